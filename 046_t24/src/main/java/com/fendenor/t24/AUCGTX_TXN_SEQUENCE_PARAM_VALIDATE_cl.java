/*
 * Validates a record being entered for a transaction sequence parameter, as a routine with no
 * arguments run through invoke(). main() runs four steps in a fixed order. INITIALIZE reads the
 * company's F.CG.PARAMETER record and three fields of the new record into jVar fields.
 * CHECK_ENHANCEMENT_PROCESS and NULL_VALUE_CHECK each store a field-level error through
 * EB.ErrorProcessing. DUPLICATE_CHECK runs only while the EB.SystemTables error text is still
 * empty. invoke() always releases the working variables and stores this instance in the session
 * runtime cache, and rethrows a caught error only after that cleanup. Each component is fetched
 * once per instance and shared with other routines through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session keeps at most one cached instance, found by INSTANCE and stored by stack, so the
 * jVar fields below are reused across calls and must be reset or recreated before each run.
 */
public class AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl extends jRunTime {

    /**
     * These start null and are filled on first use by the matching private getter, which prefers
     * an object already in the session component cache.
     */
    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables filled by INITIALIZE and read by the checks. create allocates them, reset
     * clears them for reuse, and release is called at the end of every invoke.
     */
    public jVar _Txn_Sequence;
    public jVar _CG_Parameter_Id;
    public jVar _Txn_Name;
    public jVar _Enh_Process;
    public jVar _R_CG_Parameter;
    public jVar _CG_Error;
    public jVar _Cg_Txn_Time;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative labels are control codes. LABEL_NULL means "carry on", and each step below returns
     * it on normal completion. Positive values are jump targets that invoke dispatches through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Any step that returns something other than LABEL_NULL ends main at once with that value, so
     * the later checks are skipped.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Must follow INITIALIZE, because the check compares _Txn_Sequence and _Enh_Process, which
        // INITIALIZE fills.
        _l(48, 180);
        _Sys_PostGlobus = lbl_CHECK_ENHANCEMENT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_NULL_VALUE_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50);
        // Example: if CHECK_ENHANCEMENT_PROCESS has just set AUCGTX-CG.ENH.PROCESS.NOT.ENABLED,
        // Etext is non-empty and the duplicate check is skipped for this run.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(51, 180);
            _Sys_PostGlobus = lbl_DUPLICATE_CHECK();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(52);
        _l(53, 257); {
			// Clears the pending return target so that the next caller starts from LABEL_NULL.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
    }

    protected static final int lbl_INITIALIZE = 3;

    protected int lbl_INITIALIZE() {
        _l(58);
        set(_CG_Parameter_Id, getEB_SystemTables().getIdCompany());
        _l(59);
        // Reads the F.CG.PARAMETER record with that key into _R_CG_Parameter, passing _CG_Error as
        // the error output.
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_Parameter, _CG_Parameter_Id, "", _CG_Error);
        _l(60);
        getSC_SctCapitalGains();
        set(_Enh_Process, get((_R_CG_Parameter), component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess, 0, 0));
        _l(62);
        getAUCGTX_Foundation();
        set(_Txn_Sequence, getEB_SystemTables().getRNew(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_TxnSequence));
        _l(63);
        getAUCGTX_Foundation();
        set(_Txn_Name, getEB_SystemTables().getRNew(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_TxnName));
        _l(64);
        getAUCGTX_Foundation();
        set(_Cg_Txn_Time, getEB_SystemTables().getRNew(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_CgTxnTime));
        _l(65, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
    }

    protected static final int lbl_CHECK_ENHANCEMENT_PROCESS = 4;

    protected int lbl_CHECK_ENHANCEMENT_PROCESS() {
        _l(72);
        // Example: Txn_Sequence "YES" with Enh_Process "" raises the error. Enh_Process "YES"
        // passes. Any Txn_Sequence other than exactly "YES" passes whatever the parameter holds.
        if (boolVal(op_and(op_equal(_Txn_Sequence, "YES"), op_ne(_Enh_Process, "YES")))) {
            _l(73);
            getAUCGTX_Foundation();
            // setAf must come before StoreEndError so that the stored error is tied to the
            // TxnSequence field.
            getEB_SystemTables().setAf(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_TxnSequence);
            _l(74);
            getEB_SystemTables().setEtext("AUCGTX-CG.ENH.PROCESS.NOT.ENABLED");
            _l(75);
            // Storing the error does not stop the routine; the remaining checks still run, and
            // main reads Etext afterwards.
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(76);
        _l(77, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
    }

    protected static final int lbl_NULL_VALUE_CHECK = 1;

    protected int lbl_NULL_VALUE_CHECK() {
        _l(83);
        // True when exactly one of the two fields is filled. Name "X" with time "" fails, and name
        // "" with time "T" fails; both empty or both filled pass.
        if (boolVal(op_or(op_and(op_ne(_Txn_Name, ""), op_equal(_Cg_Txn_Time, "")), op_and(op_equal(_Txn_Name, ""), op_ne(_Cg_Txn_Time, ""))))) {
            _l(84);
            getAUCGTX_Foundation();
            // The error is placed on CgTxnTime in both failing cases, including the case where the
            // name is the empty one.
            getEB_SystemTables().setAf(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_CgTxnTime);
            _l(85);
            getEB_SystemTables().setEtext("AUCGTX-NO.CG.TXN.TIME");
            _l(86);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(87);
        _l(88, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
    }

    protected static final int lbl_DUPLICATE_CHECK = 2;

    protected int lbl_DUPLICATE_CHECK() {
        _l(94);
        getAUCGTX_Foundation();
        // Af is set immediately before each Dup call, so each call runs with a different field
        // position in effect: TxnName first, then CgTxnTime.
        getEB_SystemTables().setAf(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_TxnName);
        _l(95);
        getEB_Template().Dup();
        _l(96);
        getAUCGTX_Foundation();
        getEB_SystemTables().setAf(component_AUCGTX_Foundation_18_cl._AucgtxTxnSequenceParam_CgTxnTime);
        _l(97);
        getEB_Template().Dup();
        _l(98, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
    }

    /**
     * Does nothing itself; init then create or reset prepare the variables before a run.
     */
    public AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl() {}

    @Override
    public jVar invoke(Object... argums) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (argums.length != 0)
            throw new RuntimeException("Wrong number of arguments : AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE has 0 arguments ");
        // Retries until a run completes. A NeedRestartException triggers invokeRestart, clears the
        // restart flag and allocates fresh variables with create, so the retry starts from empty
        // values.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException need) {
                invokeRestart("AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new instance, which is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtimeInstance_ = null;
        _runtimeInstance_ = session.getRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl");

        if (_runtimeInstance_ == null) {
            _runtimeInstance_ = new AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl();
            _runtimeInstance_.init(session);
        }

        return _runtimeInstance_;
    }

    public void stack(AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl rInstance) {
        // Only a successful cache store marks the instance as initialised, so a failed store makes
        // the next init call create again.
        if (session.setRuntimeCache("AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl", rInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run so it can be restored afterwards, whatever main
     * changed.
     */
    public jVar invoke() {
        int _precisionn_ = session.getPrecision();
        invokeStart("AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl", false);
        JBCCatchableException ex___ = null;
        // l stays 0 if main throws; a normal run leaves it at LABEL_NULL (-1), because every step
        // here returns that.
        int l = 0;
        try {
            l = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when it throws itself; otherwise the error is absorbed and
                // the run counts as finished.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex___ = e;
                }
            } catch (JBCCatchableException ee) {
                ex___ = ee;
            }
        }
        // A positive result is a label to jump to through CB; zero or a negative code goes
        // straight to check.
        if (l > 0) {
            CB(l);
        } else {
            check(l);
        }
        // Cleanup runs before any rethrow, so variables are released, precision is restored and
        // the instance is cached even when the run failed.
        release();
        invokeStop("AUCGTX_TXN_SEQUENCE_PARAM_VALIDATE_cl", false);
        session.setPrecision(_precisionn_);
        stack(this);
        if (ex___ != null) {
            throw ex___;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE";
    }

    public int getNbLines() {
        // A fixed count returned as is; no code here derives it.
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Built once per instance in "Name(type)" form, the same format getVarValue and setVarValue
     * parse. All seven entries are jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CG.Error(jVar)";
            _varList_[1] = "CG.Parameter.Id(jVar)";
            _varList_[2] = "Cg.Txn.Time(jVar)";
            _varList_[3] = "Enh.Process(jVar)";
            _varList_[4] = "R.CG.Parameter(jVar)";
            _varList_[5] = "Txn.Name(jVar)";
            _varList_[6] = "Txn.Sequence(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: "Txn.Name(jVar)" splits into type "jVar" and name "Txn.Name" before
        // convertNameVar turns the name into a field name. A "(" at index 0 is not treated as a
        // type suffix.
        int indexParenthesis = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexParenthesis > 0) {
            varType = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            String type_field = null;
            try {
                // The lookup covers this class and, failing that, its direct superclass only.
                f = getClass().getDeclaredField(varName);
                type_field = f.getType().getName();
            } catch (NoSuchFieldException err) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type_field = f.getType().getName();
            }
            if (type_field.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type_field.equals("String")) {
                return (String) f.get(this);
            } else if (!type_field.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) f.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ex3) {}
                }
            }
        } catch (Exception e) {}
        // Any failed lookup or read ends here, so callers get "N/A" rather than an exception.
        return "N/A";
    }

    /**
     * The type suffix in the name chooses how the value is written: long is parsed, String is
     * stored as is, and anything else goes to the jVar's set. The method returns "! Failure !" on
     * any error and otherwise echoes varValue.
     */
    public String setVarValue(String varName, String varValue) {
        int indexParenthesis = varName.lastIndexOf("(");
        String varType = "jVar";
        if (indexParenthesis > 0) {
            varType = varName.substring(indexParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, indexParenthesis);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in order: the instance field, then the session cache under
     * "AUCGTX.Foundation", then a new component registered in that cache. The object returned by
     * putComponentInCache is the one kept. The other component getters below follow the same order
     * with their own keys.
     */
    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
        if (AUCGTX_Foundation != null) {
            return AUCGTX_Foundation;
        }
        AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
        if (AUCGTX_Foundation == null) {
            AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
        }
        return AUCGTX_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the component getters, and the array is built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AUCGTX.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables, which replaces any earlier ones. invoke uses this after a
     * restart, and init uses it on first use.
     */
    public void create() {
        _Txn_Sequence = jVarFactory.get();
        _CG_Parameter_Id = jVarFactory.get();
        _Txn_Name = jVarFactory.get();
        _Enh_Process = jVarFactory.get();
        _R_CG_Parameter = jVarFactory.get();
        _CG_Error = jVarFactory.get();
        _Cg_Txn_Time = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for reuse by a cached instance.
     */
    public void reset() {
        _Txn_Sequence.reset();
        _CG_Parameter_Id.reset();
        _Txn_Name.reset();
        _Enh_Process.reset();
        _R_CG_Parameter.reset();
        _CG_Error.reset();
        _Cg_Txn_Time.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Txn_Sequence.CLEAR();
        _CG_Parameter_Id.CLEAR();
        _Txn_Name.CLEAR();
        _Enh_Process.CLEAR();
        _R_CG_Parameter.CLEAR();
        _CG_Error.CLEAR();
        _Cg_Txn_Time.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any jump, whether or not it failed.
     */
    public void release() {
        _Txn_Sequence.release();
        _CG_Parameter_Id.release();
        _Txn_Name.release();
        _Enh_Process.release();
        _R_CG_Parameter.release();
        _CG_Error.release();
        _Cg_Txn_Time.release();
    }

    protected void GOSUB(int labelGlobus) {
        GOSUB(labelGlobus, true);
    }

    /**
     * When calculNbLines is true, a failing checkCallStack turns the jump into LABEL_EXIT and
     * records that state in the session. Only label 0 (main) is dispatched; any other label
     * reaches check with indexLn__ at -1, or at LABEL_EXIT after a failed stack check.
     */
    protected void GOSUB(int labelGlobus, boolean calculNbLines) {
        int indexLn__ = -1;

        if (calculNbLines) {
            try {
                checkCallStack("-gs:" + getLabelName(labelGlobus));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelGlobus = LABEL_EXIT;
                indexLn__ = LABEL_EXIT;
            }
        }
        switch (labelGlobus) {
        case 0:
        	indexLn__ = main();
        	break;
        default:
        	break;
        }
        check(indexLn__);
    }

    /**
     * The same as GOSUB but without the call-stack check, which invoke uses for a positive result
     * from main.
     */
    protected void CB(int labelGlobus) {
        GOSUB(labelGlobus, false);
    }

    /**
     * Gives checkCallStack a readable target, for example "-gs:INITIALIZE" for label 3. Label 0
     * and unknown labels map to "".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
        case 1:
        	labelName = "NULL_VALUE_CHECK";
        	break;
        case 2:
        	labelName = "DUPLICATE_CHECK";
        	break;
        case 3:
        	labelName = "INITIALIZE";
        	break;
        case 4:
        	labelName = "CHECK_ENHANCEMENT_PROCESS";
        	break;
        default:
        	labelName = "";
        }
        return labelName;
    }

    public String[] getParamList() {
        // The routine has no parameters, so one shared empty array is created lazily and returned
        // on every call.
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    // Contain get value param
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the hidden-fields prefix, drops the
     * prefix, turns underscores into dots and joins the results with sFM. Example:
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        Class<?> thisClazz = getClass();
        boolean firstDS = true;
        for (Field field: thisClazz.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) {
                    dataStructures.append(sFM);
                }
                firstDS = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameObject) {
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        Class<?> thisClazz = getClass();
        try {
            // The reverse of getDataStructureNames: dots become underscores, and the static
            // String[] in that field is joined with sFM. Any lookup failure leaves the result
            // empty.
            Field fieldDSFields = thisClazz.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldDSFields != null) {
                Object dsFieldsObject = fieldDSFields.get(null);
                if (dsFieldsObject instanceof String[]) {
                    String[] dsFields = (String[]) dsFieldsObject;
                    boolean firstField = true;
                    for (String fieldValue: dsFields) {
                        if (!firstField) {
                            dataStructureFields.append(sFM);
                        }
                        firstField = false;
                        dataStructureFields.append(fieldValue);
                    }
                }
            }
        } catch (Exception ignored) { }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so callers get an empty array.
        return  new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.TXN.SEQUENCE.PARAM.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019028018\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019028018\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // The same value as getPackageBasicStatic, so callers with or without an instance get the
        // same package name.
        return "AUCGTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUCGTX.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
