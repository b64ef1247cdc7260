/*
 * Deletes one record, identified by the first of two arguments, but only after a table-update
 * validation passes. invoke stores the record id and file suffix, then main runs three steps in
 * order: globalValidate asks EB.SystemTables to validate the update, tableValidate only clears the
 * error flag, and tableOperation asks DX.Trade to delete the record. A non-empty validation
 * message sets _validationError, and main then returns before the delete is reached. The rest of
 * the class reuses one instance per session, retries the call after a restart request, and lets a
 * debugger read and write working variables by name through reflection.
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

public class DX_PREM_DETS_PAID_DELETE_cl extends jRunTime {
    // Component variables
    public component_DX_Trade_13_cl DX_Trade=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    // Gosub labels
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every label method here returns -1 for a normal return; main treats any other value as a
     * jump and passes it straight out.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Values 1 to 3 are the ones getLabelName maps to names for call-stack checks; the GOSUB
     * switch dispatches only value 0, to main.
     */
    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    // Working variables
    public jVar _E_retValue, _tabOperation, _f_FileSuffix;
    /**
     * Holds 0 or 1; each validate step sets it to 0 first, and main compares it to 1 after each
     * step.
     */
    public long _validationError;
    /**
     * Set from the first invoke argument and passed to both the validation call and the delete
     * call.
     */
    public jVar _r_recId;

    // Function parameters
    private static String[] _paramList_ = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this once the session cache accepts the instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Used from one thread while another calls stopMoving; the loop re-reads _inMove_ after each
     * 200 ms poll.
     */
    public void keepMoving()
        // Blocks until stopMoving is called
        {
            _inMove_ = true;

            while (_inMove_) {
                move();
            }
        }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
     */
    public void move() {
        try {
            // Polling interval while waiting for stopMoving
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
        {
            _inMove_ = false;
        }

    /**
     * The do/while(true) ends with an unconditional break, so its body runs exactly once.
     */
    protected int main() {
        do {
            _l(11, 180);

            _Sys_PostGlobus = lbl_globalValidate();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(12);

            // Stops before tableValidate and tableOperation, so no delete happens. For example, if
            // ValidateTableUpdate leaves a message in _E_retValue, the flag becomes 1 and main
            // returns -1 here.
            if (boolVal(op_equal(_validationError, 1L))) {
                _l(13, 257);

                _Sys_ReturnTo = -1;

                return -1;
            }

            _l(14);
            _l(15, 180);

            _Sys_PostGlobus = lbl_tableValidate();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(16);

            if (boolVal(op_equal(_validationError, 1L))) {
                _l(17, 257);

                _Sys_ReturnTo = -1;

                return -1;
            }

            _l(18);
            _l(19, 180);

            // Reached only when neither validation check set the flag.
            _Sys_PostGlobus = lbl_tableOperation();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            break;
        } while (true);

        _l(21, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Sets the operation code to 2 and clears _E_retValue before the call, so any text left there
     * afterwards comes from ValidateTableUpdate; that text is the only thing that sets the error
     * flag.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0;
        _l(27);
        set(_tabOperation, 2L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        _l(30);
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(31);
            _validationError = 1;
        }
        _l(32);

        _l(35, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Only resets the flag to 0; it makes no other check.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;

        _l(47, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_tableOperation() {
        _l(57);
        // The record id is passed as given; the file suffix argument is not used by any shown
        // step.
        getDX_Trade().PremDetsPaid_Delete(_r_recId);

        _l(59, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Rejects any call without exactly two arguments. On NeedRestartException it restarts the
     * routine, clears the restart flag and calls create to build new working variables, then loops
     * to run the call again until it finishes without that exception.
     */
    @Override
    public jVar invoke(Object... pParam) {
        if (pParam.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DX.PREM.DETS.PAID.DELETE has 2 arguments ");
        }

        while (true) {
            try {
                return invoke(pParam[0], pParam[1]);
            } catch (NeedRestartException e) {
                invokeRestart("DX_PREM_DETS_PAID_DELETE_cl", false,  new jVar[]{_r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds a new one
     * and inits it, which calls create because the new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("DX_PREM_DETS_PAID_DELETE_cl");

        if (obj == null) {
            obj = new DX_PREM_DETS_PAID_DELETE_cl();
            obj.init(session);
        }

        return obj;
    }

    public void stack(DX_PREM_DETS_PAID_DELETE_cl pObj) {
        // Whether the cache accepted the object decides whether later init calls reuse (reset) or
        // rebuild (create) the working variables.
        if (session.setRuntimeCache("DX_PREM_DETS_PAID_DELETE_cl", pObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup runs in a fixed order even after an error: release, invokeStop, restore the session
     * precision, cache this instance, and only then rethrow. A caught error is handed to
     * lbl_CATCH__ERROR; Integer.MIN_VALUE from it means the original exception is rethrown, and an
     * exception inside the handler replaces the original.
     */
    public jVar invoke(Object pr_recId, Object pf_FileSuffix) {
        _r_recId = toVarNoCache(pr_recId);
        _f_FileSuffix = toVarNoCache(pf_FileSuffix);

        int iPrecision = session.getPrecision();
        invokeStart("DX_PREM_DETS_PAID_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});

        int res = 0;
        JBCCatchableException jbcE = null;
        int label = 0 ;

        try {
            res = main();
         } catch (JBCCatchableException e) {
            try {
                label = lbl_CATCH__ERROR();
                if (label == Integer.MIN_VALUE) {
                    jbcE = e;
                }
            } catch (JBCCatchableException e2) {
                jbcE = e2;
            }
        }

        // A positive result is a label to continue at, run through CB without the call-stack
        // check. Otherwise check receives -1 from a normal run, or 0 when main threw.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        release();

        invokeStop("DX_PREM_DETS_PAID_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
        session.setPrecision(iPrecision);
        stack(this);

        if (jbcE != null) {
            throw jbcE;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.PREM.DETS.PAID.DELETE";
    }

    public static String getBASICNameStatic() {
        return "DX.PREM.DETS.PAID.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry carries its type in parentheses; getVarValue and setVarValue split that suffix
     * off again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];

            _varList_[0] = "E.retValue(jVar)";

            _varList_[1] = "f.FileSuffix(jVar)";

            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }

        return _varList_;
    }

    /**
     * Looks up the field in this class first and then in the direct superclass. The parsed type is
     * replaced by the reflected field type, so "validationError(long)" is read with getLong, while
     * jVar fields use toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String pvarName) {
        String value;
        int posType;
        String type;
        String varName = pvarName;

        posType = varName.lastIndexOf("(");
        type = "jVar";

        // A "(" at index 0 is not treated as a suffix. For "r.recId(jVar)", posType is 7, so type
        // becomes "jVar" and the name becomes "r.recId".
        if (posType > 0) {
            type = varName.substring(posType + 1, varName.length() - 1);

            varName = varName.substring(0, posType);
        }

        Field f;
        Class<? extends jRunTime> cl;
        String jName = jSystem.convertNameVar(varName);

        try {
            cl = getClass();
            Class<?> superCl = null;
            type = "unknow";

            try {
                f = cl.getDeclaredField(jName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(jName);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                value = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                value = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) f.get(this)).toExternalString();
            } else {
                // Dans le doute, on boucle tout
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }

            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix from the caller chooses the write: "long" parses the value,
     * where a non-number ends in "! Failure !"; "String" sets the field; anything else calls set
     * on the existing jVar. The value is returned on success.
     */
    public String setVarValue(String pvarName, String pvalue) {
        int posType;
        String type;
        String varName = pvarName;

        posType = varName.lastIndexOf("(");
        type = "jVar";

        if (posType > 0) {
            type = varName.substring(posType + 1, varName.length() - 1);

            varName = varName.substring(0, posType);
        }

        Field f;
        Class<? extends jRunTime> cl;
        String jName = jSystem.convertNameVar(varName);

        try {
            cl = getClass();
            Class<?> superCl = null;

            try {
                f = cl.getDeclaredField(jName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(jName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pvalue));
            } else if (type.equals("String")) {
                f.set(this, pvalue);
            } else {
                ((jVar) f.get(this)).set(pvalue);
            }

            return pvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession ipSession) {
        super.init(ipSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, the session component cache under "DX.Trade", and
     * then a new component stored through putComponentInCache. It keeps the object that call
     * returns.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
      if (DX_Trade != null) {
        return DX_Trade;
      }

      DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");

      if (DX_Trade == null) {
        DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
      }

      return DX_Trade;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
        return EB_SystemTables;
      }

      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }

      return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has three slots but only two are filled, so the last entry stays null.
            _componentList_ = new String[3];

            _componentList_[0] = "DX.Trade";

            _componentList_[1] = "EB.SystemTables";
        }

        return _componentList_;
    }

    protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo, true);
    }

    /**
     * When the call-stack check throws, the subroutine state and the result become -3. The switch
     * handles only target 0; any other target leaves res unchanged for check.
     */
    protected void GOSUB(int jumpTo, boolean addStack) {
        int res = -1;

        if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(jumpTo));
            } catch (Exception e) {
                session.setStateSubroutine(-3);

                jumpTo = -3;
                res = -3;
            }
        }

        //goto jumpTo
        switch (jumpTo) {
        case 0 /* main */:
            res = main();

            break;
        }

        // Gestion du retour
        check(res);
    }

    protected void CB(int jumpTo) {
        GOSUB(jumpTo, false);
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019335643\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019335643\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Trade";
    }

    public static String getPackageBasicStatic() {
        return "DX.Trade";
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
        return "false";
    }

    /**
     * Any other value, including 0 for main, gives an empty name.
     */
    private String getLabelName(int jumpTo) {
        if (jumpTo == 1) {
            return "globalValidate";
        } else if (jumpTo == 2) {
            return "tableOperation";
        } else if (jumpTo == 3) {
            return "tableValidate";
        }

        return "";
    }

    public String[] getParamList() {
        // The instance and static versions share one static array, so whichever runs first builds
        // it.
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "r.recId";

            _paramList_[1] = "f.FileSuffix";
        }

        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter values.
     */
    public jVar[] getParams() {
        return new jVar[]{_r_recId,_f_FileSuffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "r.recId";

            _paramList_[1] = "f.FileSuffix";
        }

        return _paramList_;
    }

    /**
     * Only the working variables are created here; the two parameters are assigned in invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();

        _validationError = 0;
    }

    /**
     * Needs create to have run first, because it calls reset on the existing objects.
     */
    public void reset() {
        this._E_retValue.reset();
        this._tabOperation.reset();

        this._validationError = 0;
    }

    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        this._E_retValue.CLEAR();
        this._tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();

        this._validationError = 0;
        this._r_recId.CLEAR();
    }

    /**
     * Called by invoke after each run; the parameter variables are left as they are.
     */
    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();

        this._validationError = 0;
    }

    /**
     * Matches public fields, inherited ones included, that carry the hidden prefix. It strips the
     * prefix and turns underscores into dots, so a field ending in "A_B" is listed as "A.B". Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        Field f;
        boolean first = true;

        for (Field field : getClass().getFields()) {
            f = field;

            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }

                first = false;

                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                                  .replace('_', '.'));
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and reads the field as a static String[],
     * since get is called with null. Any failure, including a missing field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object ipObjectName) {
        String structName = ipObjectName.toString();
        StringBuilder buf = new StringBuilder();

        try {
            // Champ HIDDEN dans la Classe Java
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" +
                    structName.replace('.', '_'));

            // getField throws rather than returning null, so a missing field ends in the catch
            // below.
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        buf.append(sFM);
                    }

                    first = false;

                    buf.append(field);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(buf.toString());
    }
}
