/*
 * Checks a security-trade input against a per-company parameter and raises an override when the
 * codes differ. `invoke` runs `main`, which calls `lbl_INITIALIZE` and then, only if the
 * parameter's transaction-sequence value is "YES", calls `lbl_PROCESS`. `lbl_INITIALIZE` loads the
 * new-record values and the company's parameter record into the instance's `jVar` fields, and
 * `lbl_PROCESS` compares them. The session caches both the instance and its helper components, so
 * a later call reuses them. `init` therefore either creates or resets the variables, and `invoke`
 * releases them and puts the instance back into the session cache when it finishes.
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

public class AUCGTX_INPUT_CUST_TRANS_CODE_cl extends jRunTime {

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;

    public component_EB_Updates_15_cl EB_Updates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    public jVar _Application;

    public jVar _Current_Cg_Trans_Code;

    public jVar _Txn_Sequence;

    public jVar _CurrNo;

    public jVar _Field_Position;

    public jVar _Txn_Seq_Param_Record;

    public jVar _Param_Err;

    public jVar _Company_Id;

    public jVar _Cust_Trans_Code;

    public jVar _Field_Name;

    public jVar _Local_field_Array;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving` and
     * clears `_inMove_`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels value
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    // Subroutines' name
    protected static final int main = 0;

    protected static final int lbl_INITIALIZE = 1;

    protected static final int lbl_PROCESS = 2;

    // Source code start here
    // Source <main>
    protected int main() {

        _l(38, 180);

        // Any non-default result from `INITIALIZE` is passed straight up, so `PROCESS` never runs
        // on a jump out of initialisation.
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(39);

        // `PROCESS` runs only when the parameter value is exactly "YES". Any other value,
        // including an empty one from a failed parameter read, skips the check.
        if ((boolVal(op_equal(_Txn_Sequence, "YES") )) ) {

            _l(40, 180);

            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(41);

        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of subroutine

    // Source <INITIALIZE>
    protected int lbl_INITIALIZE() {

        _l(49);

        set(_Cust_Trans_Code, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode));

        _l(51);

        set(_Local_field_Array, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsLocalRef));

        _l(52);

        set(_Application, "SEC.TRADE");

        _l(53);

        set(_Field_Name, "CG.TRANS.CODE");

        _l(54);

        set(_Field_Position, "");

        _l(55);

        getEB_Updates().MultiGetLocRef(_Application, _Field_Name, _Field_Position);

        _l(56);

        set(_Current_Cg_Trans_Code, get(_Local_field_Array, 1, _Field_Position, 0));

        _l(58);

        set(_Company_Id, getEB_SystemTables().getIdCompany());

        _l(60);

        set(_Txn_Seq_Param_Record, getAUCGTX_Foundation().AucgtxTxnSequenceParam_CacheRead(_Company_Id, _Param_Err));

        _l(61);

        set(_Txn_Sequence, get(_Txn_Seq_Param_Record, getAUCGTX_Foundation()._AucgtxTxnSequenceParam_TxnSequence, 0, 0));

        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of subroutine

    // Source <PROCESS>
    protected int lbl_PROCESS() {

        _l(71);

        // Compares the looked-up local-reference value with the first value of `_Cust_Trans_Code`.
        // Only a mismatch sets the override text and stores an override against `_CurrNo`, so
        // matching values, including two empty values, raise nothing.
        if ((boolVal(op_ne(_Current_Cg_Trans_Code, get(_Cust_Trans_Code, 1L, 1, 0))) )) {

            _l(72);

            getEB_SystemTables().setText("AUCGTX-NOT.CUST.TRANS.CODE.1");

            _l(73);

            getEB_OverrideProcessing().StoreOverride(_CurrNo);

        }

        _l(74);

        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } // End of subroutine

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AUCGTX.INPUT.CUST.TRANS.CODE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
                // Required to trap the exception that force reconstruction of the
                // routine when they are reused among a session.
            } catch (NeedRestartException e) {
                invokeRestart("AUCGTX_INPUT_CUST_TRANS_CODE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache. Only a new instance has `init`
     * called here, so a cached one comes back as is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = (jRunTime) session.getRuntimeCache("AUCGTX_INPUT_CUST_TRANS_CODE_cl");
        if (cache == null) {
            cache = new AUCGTX_INPUT_CUST_TRANS_CODE_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Puts this instance back into the session cache. If the session accepts it, the next `init`
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(AUCGTX_INPUT_CUST_TRANS_CODE_cl myVar) {
        if (session.setRuntimeCache("AUCGTX_INPUT_CUST_TRANS_CODE_cl", myVar)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine and restores the session precision afterwards. Clean-up runs
     * after `main` even when it throws a `JBCCatchableException`, and the exception is rethrown
     * only at the end.
     */
    public jVar invoke() {

        JBCCatchableException exp = null;
        int ret = 0;
        int oldPrecision = session.getPrecision();

        invokeStart("AUCGTX_INPUT_CUST_TRANS_CODE_cl", false);

        try {
            ret = main();
        } catch (JBCCatchableException e) {

            try {
                // The exception is kept for rethrowing when the catch handler returns
                // `Integer.MIN_VALUE`, or when the handler itself throws. Otherwise the handler
                // has absorbed it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exp = e;
                }
            } catch (JBCCatchableException e2) {
                exp = e2;
            }
        }

        // `ret` stays 0 when `main` threw. A normal run returns -1, so only a positive label
        // number from `main` goes to `CB`.
        if (ret > 0) {
            // the CATCH is magic.
            // If the exception is uncatch and we're in C&V, we don't try to go to
            // the CATCH point
            CB(ret);
        } else {
            // If we're here, It means we returned from the last
            // routine of the call stack.
            // We call the check method to invoke the suspended
            // C&V if it exists.
            check(ret);
        }

        // The variables are released before the instance is cached again by `stack(this)`. A later
        // call must therefore pass through `init`, which resets them, before using them.
        release();

        invokeStop("AUCGTX_INPUT_CUST_TRANS_CODE_cl", false);

        session.setPrecision(oldPrecision);

        stack(this);

        if (exp != null) {
            throw exp;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUCGTX.INPUT.CUST.TRANS.CODE";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.INPUT.CUST.TRANS.CODE";
    }

    /**
     * Reports the line count of the routine's source, used alongside the name and path getters
     * below.
     */
    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "Application(jVar)";
            _varList_[1] = "Company.Id(jVar)";
            _varList_[2] = "CurrNo(jVar)";
            _varList_[3] = "Current.Cg.Trans.Code(jVar)";
            _varList_[4] = "Cust.Trans.Code(jVar)";
            _varList_[5] = "Field.Name(jVar)";
            _varList_[6] = "Field.Position(jVar)";
            _varList_[7] = "Local.field.Array(jVar)";
            _varList_[8] = "Param.Err(jVar)";
            _varList_[9] = "Txn.Seq.Param.Record(jVar)";
            _varList_[10] = "Txn.Sequence(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its display name, as listed by `getVarList`, for example
     * "Txn.Sequence(jVar)". The "(type)" suffix is cut off and the rest is turned into a field
     * name by `jSystem.convertNameVar`. The field is searched on this class, then on its
     * superclass, and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int posParent = varName.lastIndexOf("(");
        Class<?> class1 = null;
        Field prop = null;
        String nativeType = "jVar";
        String paramTmp;
        // The split needs a "(" after the first character, so a name starting with "(" is looked
        // up unchanged.
        if (posParent > 0) {
            paramTmp = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            class1 = this.getClass();
            try {
                prop = class1.getDeclaredField(varName);
                nativeType = prop.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                prop = this.getClass().getSuperclass().getDeclaredField(varName);
                nativeType = prop.getType().getName();
            }
            if (nativeType.equals("long")) {
                return String.valueOf(((Long) prop.get(this)).longValue());
            } else if (nativeType.equals("String")) {
                return ((String) prop.get(this));
            } else if (nativeType.equals("unknow")) {
                try {
                    return ((jVar) prop.get(this)).toExternalString();
                } catch (Exception e) { try {
                        return ((String) prop.get(this));
                    } catch (Exception e1) { try {
                            return (String.valueOf(((Long) prop.get(this)).longValue()));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                // The default branch treats the field as a `jVar` and returns its external string
                // form.
                return ((jVar) prop.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by display name. Unlike `getVarValue`, the "(type)" suffix picks the
     * conversion: "long" parses the text, "String" stores it directly, and anything else calls
     * `set` on the existing `jVar`. For example, "Txn.Sequence(jVar)" with "YES" sets that `jVar`.
     * Any failure, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {

        int posParent = varName.lastIndexOf("(");
        Class<?> class1 = null;
        Field prop = null;
        String nativeType = "jVar";
        if (posParent > 0) {
            nativeType = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            class1 = this.getClass();
            try {
                prop = class1.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                prop = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (nativeType.equals("long")) {
                prop.setLong(this, Long.parseLong(value));
            } else if (nativeType.equals("String")) {
                prop.set(this, value);
            } else {
                ((jVar) prop.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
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
     * Each component getter checks its own field first, then the session component cache under the
     * dotted name. Only when both are empty does it build the component and store it, so all
     * routines in one session share one component per name. The object returned by
     * `putComponentInCache` is the one kept.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {

            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
                    new component_EB_OverrideProcessing_25_cl(getSession()));

        }
        return EB_OverrideProcessing;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {

        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }

        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {

            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

        }
        return SC_SctTrading;
    }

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

    private component_EB_Updates_15_cl getEB_Updates() {

        if (EB_Updates != null) {
            return EB_Updates;
        }

        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {

            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));

        }
        return EB_Updates;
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

    /**
     * Builds the list of dotted names used as component cache keys by the getters once and keeps
     * it for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "SC.SctTrading";
            _componentList_[2] = "AUCGTX.Foundation";
            _componentList_[3] = "EB.Updates";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives each of the eleven variables a fresh `jVar` from the factory. It is used on first
     * `init` and after a restart, when old values must not survive.
     */
    public void create() {
        _Application = jVarFactory.get();
        _Current_Cg_Trans_Code = jVarFactory.get();
        _Txn_Sequence = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _Field_Position = jVarFactory.get();
        _Txn_Seq_Param_Record = jVarFactory.get();
        _Param_Err = jVarFactory.get();
        _Company_Id = jVarFactory.get();
        _Cust_Trans_Code = jVarFactory.get();
        _Field_Name = jVarFactory.get();
        _Local_field_Array = jVarFactory.get();
    }

    /**
     * Resets the existing `jVar` objects in place for a cached instance being reused. Unlike
     * `create`, this keeps the same objects.
     */
    public void reset() {
        _Application.reset();
        _Current_Cg_Trans_Code.reset();
        _Txn_Sequence.reset();
        _CurrNo.reset();
        _Field_Position.reset();
        _Txn_Seq_Param_Record.reset();
        _Param_Err.reset();
        _Company_Id.reset();
        _Cust_Trans_Code.reset();
        _Field_Name.reset();
        _Local_field_Array.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Application.CLEAR();
        _Current_Cg_Trans_Code.CLEAR();
        _Txn_Sequence.CLEAR();
        _CurrNo.CLEAR();
        _Field_Position.CLEAR();
        _Txn_Seq_Param_Record.CLEAR();
        _Param_Err.CLEAR();
        _Company_Id.CLEAR();
        _Cust_Trans_Code.CLEAR();
        _Field_Name.CLEAR();
        _Local_field_Array.CLEAR();
    }

    /**
     * Releases every variable at the end of each `invoke`.
     */
    public void release() {
        _Application.release();
        _Current_Cg_Trans_Code.release();
        _Txn_Sequence.release();
        _CurrNo.release();
        _Field_Position.release();
        _Txn_Seq_Param_Record.release();
        _Param_Err.release();
        _Company_Id.release();
        _Cust_Trans_Code.release();
        _Field_Name.release();
        _Local_field_Array.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With `stack` true, the jump is first registered through `checkCallStack` under "-gs:" plus
     * the label name. If that fails, the session state and the exit value are set to `LABEL_EXIT`
     * and nothing is dispatched. `check` then acts on the resulting exit value.
     */
    protected void GOSUB(int label, boolean stack) {
        int exit = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exit = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            exit = main();
            break;
        }
        check(exit);
    }

    /**
     * Jumps to a label without the call-stack check; `invoke` uses it for positive return values.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to the names used in call-stack entries. Any other label, including
     * `main`, yields an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        switch (label) {
        case lbl_INITIALIZE:
            name = "INITIALIZE";
            break;
        case lbl_PROCESS:
            name = "PROCESS";
            break;
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine declares no parameters, so both the name list and the value array are empty.
     */
    public jVar[] getParams() {
        jVar paramsList[] = new jVar[0];
        return paramsList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the `_h__i__d__d__e__n__fields_` prefix. It
     * strips the prefix and turns underscores into dots, so a field `…fields_A_B` yields "A.B",
     * and joins the names with the field mark `sFM`.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule of `getDataStructureNames`: the name "A.B" becomes field
     * `…fields_A_B`. It then reads that static `String[]` and joins its entries with `sFM`. An
     * unknown name, or any reflection error, gives an empty `jVar`.
     */
    public jVar getDataStructureFields(Object name) {
        String arrayName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field arrayFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
            if (arrayFields != null) {
                String fieldsName[] = ((String[]) arrayFields.get(null));
                boolean first = true;

                for (String str : fieldsName) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[] dep;
        dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.INPUT.CUST.TRANS.CODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.INPUT.CUST.TRANS.CODE.b";
    }

    /**
     * Returns tab-separated build details as a single string.
     */
    public String getCompileInfo() {
        return "1588019027983" + "\t" + "27 Apr 2020 20:23:47" + "\t" + "buildhost.example" + "\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019027983" + "\t" + "27 Apr 2020 20:23:47" + "\t" + "buildhost.example" + "\t3";
    }

    public String getPackageBasic() {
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
