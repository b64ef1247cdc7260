/*
 * Runs as a routine with no arguments. When the shared system message is empty, it looks up the
 * local-reference position of RBM.RATE on ASSET.REGISTER, then divides the value in COMI by 100
 * and writes the result back to COMI. invoke drives main, which calls INITIALISE and then PROCESS.
 * Each label method returns -1 to let its caller go on, and any other value is passed straight up.
 * Runtimes are cached per session, so later calls reset the working variables rather than recreate
 * them. Components such as the one holding COMI and the message come from the session's component
 * cache, so their state is shared with other routines in that session.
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

public class RLGAAP_VALIDATE_RBM_RATE_cl extends jRunTime {

    /**
     * Filled lazily by getRLGAAP_AssetDepTax, like the two component fields below; a non-null
     * value short-circuits the session cache lookup.
     */
    public component_RLGAAP_AssetDepTax_17_cl RLGAAP_AssetDepTax = null;

    /**
     *   component.EB.Updates 
     */
    public component_EB_Updates_15_cl EB_Updates = null;

    /**
     *   component.EB.SystemTables 
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ======================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Built once on the first getVarList call and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by the static accessor.
     */
    private static String _paramList_[] = null;

    //============================== local variables ================================

    public jVar _LRF_APPL;
    /**
     * Receives the first value of the first field of LRF_POS after the local-reference lookup.
     */
    public jVar _RATE_POS;
    public jVar _LRF_POS;
    public jVar _RATE_RBM;
    public jVar _LRF_FLD;
    //============================= Labels definitions ================================================

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The "carry on" result: every label method here returns -1 when it finishes normally.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    //============================= Methods ===========================================================

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the loop; only stopMoving does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException err) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label. Both steps run only when the system message is empty, and INITIALISE must run
     * before PROCESS.
     */
    protected int main()
    {_l(44);

        // IF MESSAGE EQ "" THEN
        if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
            _l(45,180);
            // A result other than -1 from either label is returned at once, so PROCESS is skipped
            // if INITIALISE ends with a jump or exit code.
            _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(46,180);
            _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(47);
        //END

        _l(49,257);
        // Returning -1 makes invoke take the check path rather than the CB jump path.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;}




    /**
     * Sets up the application and field names and clears LRF_POS before the lookup, so the call
     * starts from an empty position list.
     */
    protected int lbl_INITIALISE()
    {_l(60);

        // LRF.APPL = "ASSET.REGISTER"
        set(_LRF_APPL,"ASSET.REGISTER");

        // LRF.FLD = "RBM.RATE"
        _l(61);
        set(_LRF_FLD,"RBM.RATE");

        // LRF.POS = ""
        _l(62);
        set(_LRF_POS,"");

        // CALL MULTI.GET.LOC.REF (LRF.APPL,LRF.FLD,LRF.POS)
        _l(63);
        // MultiGetLocRef takes LRF_POS as an output argument and fills it in place with the
        // positions found.
        getEB_Updates().MultiGetLocRef(_LRF_APPL,_LRF_FLD,_LRF_POS);

        // RATE.POS = LRF.POS<1,1>
        _l(64);
        set(_RATE_POS,get(_LRF_POS,1L,1,0));

        _l(66,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;}




    /**
     * Rescales the entered value held in COMI. For example, an input of 250 is read into RATE.RBM,
     * divided by 100, and 2.5 is stored back in COMI.
     */
    protected int lbl_PROCESS()
    {
        _l(79);
        // RATE.RBM = COMI
        set(_RATE_RBM,getEB_SystemTables().getComi());

        // COMI=RATE.RBM/100
        _l(80);
        // Writing through setComi replaces the shared value, so later readers of COMI in this
        // session see the divided figure.
        getEB_SystemTables().setComi(op_div(_RATE_RBM,100L));

        _l(82,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;}



    // ===================================================================


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : RLGAAP.VALIDATE.RBM.RATE has 0 arguments ");

        //************************************************
        while (true) {
            // Retries for as long as a restart is requested, and returns the first result that
            // completes without one.
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                // After a restart, the flag is cleared and create() allocates fresh variables
                // before the next attempt.
                invokeRestart("RLGAAP_VALIDATE_RBM_RATE_cl", false,
                        new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
        //************************************************

    }

    /**
     * Reuses the runtime cached in the session under this class name; only on a miss does it build
     * a new one and run init.
     */
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.runtime.jRunTime t = null;

        t = session.getRuntimeCache("RLGAAP_VALIDATE_RBM_RATE_cl");
        if (t == null) {
            t = new RLGAAP_VALIDATE_RBM_RATE_cl();
            t.init(session);
        }
        return t;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(RLGAAP_VALIDATE_RBM_RATE_cl runtime) {
        if (session.setRuntimeCache(
                "RLGAAP_VALIDATE_RBM_RATE_cl",
                runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases the variables, restores
     * precision and re-caches this runtime.
     */
    public jVar invoke() {
        // Saved here and restored after the run, so precision changes made during main do not
        // carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("RLGAAP_VALIDATE_RBM_RATE_cl", false, new jVar[] {});
        JBCCatchableException catchException = null;

        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides whether the exception is rethrown: Integer.MIN_VALUE
                // means "rethrow the original", and any exception the handler throws replaces it.
                // If main threw, r stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException jbcCatch) {
                catchException = jbcCatch;
            }
        }

        // A positive result names a label to jump to through CB; zero and negative codes go to
        // check.
        if (r > 0)
            CB(r);
        else
            check(r);

        // Variables are released before stack(this), so a cached runtime is stored without its
        // working values.
        release();

        invokeStop("RLGAAP_VALIDATE_RBM_RATE_cl", false, new jVar[] {});

        session.setPrecision(precision);

        stack(this);

        // Rethrown only after cleanup and caching, so the runtime is back in the cache even when
        // the call fails.
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    /**
     *  get the name of the BASIC program
     */
    public String getBASICName() { return "RLGAAP.VALIDATE.RBM.RATE"; }

    public static String getBASICNameStatic() { return "RLGAAP.VALIDATE.RBM.RATE"; }

    /**
     * Returns the fixed count 14, the same as the static variant.
     */
    public int getNbLines() { return 14; }

    public static int getNbLinesStatic() { return 14; }


    /**
     * Names carry a "(jVar)" type suffix, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "LRF.APPL(jVar)";
            _varList_[1] = "LRF.FLD(jVar)";
            _varList_[2] = "LRF.POS(jVar)";
            _varList_[3] = "RATE.POS(jVar)";
            _varList_[4] = "RATE.RBM(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, then finds the field by reflection in this
     * class or, failing that, its direct superclass. The field's declared Java type replaces the
     * suffix, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        int posArray = name.lastIndexOf("(");
        String varType = "jVar";
        if (posArray > 0) {
            varType = name
                    .substring(posArray + 1, name.length() - 1);
            name = name.substring(0, posArray);
        }

        // Maps the display name to the Java field name before reflection.
        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field field = null;
            java.lang.reflect.Field varJF = null;
            try {
                varJF = this.getClass().getDeclaredField(name);
                varType = varJF.getType().getName();
            }catch(NoSuchFieldException e) {
                varJF = this.getClass().getSuperclass().getDeclaredField(name);
                varType = varJF.getType().getName();
            }

            // A primitive long field comes back boxed as Long, so it is unboxed and printed.
            if (varType.equals("long")) {
                field = varJF;
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (varType.equals("String")){
                field = varJF;
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                // Tries a jVar rendering, then a String, then a Long, and falls back to "N/A" if
                // none of these casts works.
                try {
                    field = varJF;
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        field = varJF;
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            field = varJF;
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                field = varJF;
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken only from the name suffix, defaulting to jVar. Any
     * failure, such as non-numeric text for a long, returns "! Failure !" and leaves the field
     * unchanged.
     */
    public String setVarValue(String name, String value) {
        int posArray = name.lastIndexOf("(");
        String varType = "jVar";
        if (posArray > 0) {
            varType = name
                    .substring(posArray + 1, name.length() - 1);
            name = name.substring(0, posArray);
        }

        name = jSystem.convertNameVar(name);

        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }

            // jVar fields are updated in place, so the existing object keeps its identity.
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates the variables; after stack has cached this runtime, init only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Looks in the field first, then the session component cache, and otherwise creates the
     * component and stores whatever putComponentInCache returns. The other two getters follow the
     * same steps.
     */
    private component_RLGAAP_AssetDepTax_17_cl getRLGAAP_AssetDepTax() {
        if (RLGAAP_AssetDepTax != null)
            return RLGAAP_AssetDepTax;
        RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession()
                .getComponentCache("RLGAAP.AssetDepTax");
        if (RLGAAP_AssetDepTax == null)
            RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession()
                    .putComponentInCache("RLGAAP.AssetDepTax", new component_RLGAAP_AssetDepTax_17_cl(getSession()));
        return RLGAAP_AssetDepTax;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null)
            return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession()
                .getComponentCache("EB.Updates");
        if (EB_Updates == null)
            EB_Updates = (component_EB_Updates_15_cl) getSession()
                    .putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Built once; the entries name the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "RLGAAP.AssetDepTax";
            _componentList_[1] = "EB.Updates";

            _componentList_[2] = "EB.SystemTables";


        }
        return _componentList_;
    }

    ///////////////////////////////////////////////////////////////////

    public void create() {
        // Allocates a new jVar for each working variable; invoke calls it again after a restart.
        _LRF_APPL = jVarFactory.get();
        _RATE_POS = jVarFactory.get();
        _LRF_POS = jVarFactory.get();
        _RATE_RBM = jVarFactory.get();

        _LRF_FLD = jVarFactory.get();

    }

    /**
     * Clears the existing jVars for reuse; this requires create to have run before.
     */
    public void reset() {
        _LRF_APPL.reset();
        _RATE_POS.reset();
        _LRF_POS.reset();
        _RATE_RBM.reset();

        _LRF_FLD.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _LRF_APPL.CLEAR();
        _RATE_POS.CLEAR();
        _LRF_POS.CLEAR();
        _RATE_RBM.CLEAR();

        _LRF_FLD.CLEAR();

    }

    /**
     * Called at the end of every invoke, after main has finished with the variables.
     */
    public void release() {
        _LRF_APPL.release();
        _RATE_POS.release();
        _LRF_POS.release();
        _RATE_RBM.release();

        _LRF_FLD.release();

    }

    // =================================================================
    // ================ Jump management methods =====================
    // =================================================================

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records
     * that state in the session. Only main is dispatched; any other label leaves retRoutine as it
     * was before check is called.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retRoutine = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _cs_e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retRoutine = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                retRoutine = main();
                break;

            default:
                break;
        }
        check(retRoutine);
    }

    /**
     * Jumps taken from a positive main result skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE and PROCESS have names, so main and the special codes give an empty string
     * in the stack-check key.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_PROCESS:
                return "PROCESS";

            default:
                return "";
        }
    }

    /**
     * Always empty, matching the argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joined by field marks. For
     * example, a field named with the prefix plus "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder resultSB = new StringBuilder();
        boolean boolFirstValue = true;

        java.lang.reflect.Field[] aField = this.getClass().getFields();
        for (java.lang.reflect.Field field : aField) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!boolFirstValue)
                    resultSB.append(sFM);
                else
                    boolFirstValue = false;

                resultSB.append(field
                        .getName()
                        .substring(
                                "_h__i__d__d__e__n__fields_"
                                        .length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(resultSB.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: turns dots into underscores to find the field,
     * then joins its String[] entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder resultSB = new StringBuilder();
        boolean boolFirstValue = true;

        java.lang.reflect.Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. If the lookup or the cast fails, the catch below
                // leaves the result empty.
                String[] aFields = (String[]) field.get(null);
                for (String fieldName : aFields) {
                    if (!boolFirstValue)
                        resultSB.append(sFM);
                    else
                        boolFirstValue = false;

                    resultSB.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(resultSB.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source location; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.VALIDATE.RBM.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.VALIDATE.RBM.RATE.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021864802\t27 Apr 2020 21:11:04\tbuildhost.example\t3";

    }

    public static String getCompileInfoStatic() {
        return "1588021864802\t27 Apr 2020 21:11:04\tbuildhost.example\t3";

    }

    public String getPackageBasic() {
        return "RLGAAP.AssetDepTax";
    }

    public static String getPackageBasicStatic() {
        return "RLGAAP.AssetDepTax";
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
