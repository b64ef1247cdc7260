/*
 * Runs one BASIC-style routine on the jRunTime runtime. invoke() wraps main() with start and stop
 * hooks, saves and restores precision, handles catchable errors and then caches the instance in
 * the session. main() binds named common variables and sets precision from RUNNING.IN.JBASE. When
 * V$FUNCTION is "V" it calls SERVICE.CONTROL to start a request built from ID.NEW, and it then
 * always calls JOURNAL.UPDATE; in unit-test sessions both calls go to stubs. Reflection helpers
 * read and write fields by their BASIC names. INSTANCE, init and stack share the _NeedInitialise_
 * flag to decide between creating and resetting the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>EBC.TEST.TOOL.RUN.RUN </p>
 */
public class EBC_TEST_TOOL_RUN_RUN_cl extends jRunTime {

    // To hold the components
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    // characteristics
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the local jVars; stack clears it only once the session
     * accepts this instance into its runtime cache, after which init on the same object only
     * resets them.
     */
    private boolean _NeedInitialise_ = true;

    // List of variables or functions extracted
    private String[] _varList_ = null;
    // list of components
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;
    // local variables
    public jVar _PASSED_CHAR;
    /**
     * _ID_NEW, _V_d_FUNCTION and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to
     * named common slots, while _PASSED_CHAR and _PASSED_NO are allocated by create().
     */
    public jVar _ID_NEW;
    public jVar _V_d_FUNCTION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    // Label exit
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control states: main returns LABEL_NULL on normal completion and
     * LABEL_EXIT when a called routine leaves the session in exit state, while invoke() dispatches
     * positive results as labels through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // labels
    protected static final int main = 0;

    /**
     * Keep waiting until stopMoving is called
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier is overwritten and
        // the wait still starts; the wait ends only after another thread calls stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one 200 ms sleep short and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Main routine
     * @return LABEL_NULL if normal processing
     */
    protected int main() {
        // Each _l call passes a line number to the runtime before the step that follows it.
        _l(13, true);
        // Binding the commons must come first, because the V$FUNCTION test and the request id
        // below read the fields it assigns, which are null until then.
        INSERT__I__COMMON();
        _l(14, true);
        INSERT__I__EQUATE();
        _l(15, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(16, true);
        INSERT__I__F_RE_STAT_REPORT_HEAD();
        _l(17, true);
        INSERT__I__F_EBC_TEST_TOOL_RUN();
        _l(19);
        // Only an exact "V" starts the service; any other value, including empty, goes straight to
        // the journal update. The first argument joins "EBC.TEST.TOOL.RUN" and "EBC.TEST.TOOL"
        // with a field mark, and ID.NEW = 42 gives the request id "REQUEST-42".
        if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
            _l(20);
            // Unit-test sessions send the call to the stub registered under SERVICE.CONTROL;
            // otherwise the session's SERVICE.CONTROL routine instance runs it.
            if (session.isUnitTest())
                session.findStub(new String[]{"SERVICE.CONTROL"})
                        .invoke(op_cat("EBC.TEST.TOOL.RUN", jAtVariable.FM).concat("EBC.TEST.TOOL"), "START",
                                op_cat("REQUEST-", _ID_NEW));
            else
                SERVICE_CONTROL_cl.INSTANCE(session).invoke(op_cat("EBC.TEST.TOOL.RUN", jAtVariable.FM).concat("EBC.TEST.TOOL"),
                        "START", op_cat("REQUEST-", _ID_NEW));
            // If the called routine left the session in exit state, main stops here and the
            // journal update does not run.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(21);
        _l(22);
        // JOURNAL.UPDATE runs with an empty argument, whether or not the service was started.
        if (session.isUnitTest())
            session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
        else
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  @Override
    public jVar invoke(Object ... __params) {
        // The routine takes no parameters, so it rejects any argument before running anything.
        if (__params.length != 0) { throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.RUN.RUN has 0 arguments "); }
        jVar _Sys_RetRoutine = null;
        // On NeedRestartException the restart hook runs, the restart flag is cleared, create()
        // allocates fresh locals and invoke() is retried. The loop ends only when invoke() returns
        // or throws a different exception.
        while (true) {
          try {
            _Sys_RetRoutine = invoke();
            break;
          } catch (NeedRestartException _nre) {
            invokeRestart("EBC_TEST_TOOL_RUN_RUN_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create(); // initialize the variables
          }
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * @param session 
     * @return EBC.TEST.TOOL.RUN.RUN class instance 
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the session's runtime cache. A new instance is initialised
        // here but enters the cache only when its invoke() finishes and calls stack.
        jRunTime o = session.getRuntimeCache("EBC_TEST_TOOL_RUN_RUN_cl");
        if (o == null) {
            o = new EBC_TEST_TOOL_RUN_RUN_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Register the cached class
     */
    public void stack(EBC_TEST_TOOL_RUN_RUN_cl cl) {
        // The flag is cleared only if the session accepts the registration, so if caching is
        // refused, later init calls still create fresh variables.
        if (session.setRuntimeCache("EBC_TEST_TOOL_RUN_RUN_cl", cl)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Run the routine
     *
     * @return the routine's return value
     */
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it after the
        // run leaves the caller's precision as it was.
        int oldPrecision = session.getPrecision();
        invokeStart("EBC_TEST_TOOL_RUN_RUN_cl", false, new jVar[0]);
        // call the main
        JBCCatchableException jbce = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException jce) {
            // A catchable error is sent to the CATCH.ERROR label. The original error is kept for
            // rethrowing only when that label returns Integer.MIN_VALUE, and an error thrown by
            // the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = jce;
                }
            } catch (JBCCatchableException jce2) {
                jbce = jce2;
            }
        }

        // manage the error code
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release, the stop hook, the precision restore and caching all happen before any kept
        // error is rethrown, so the instance is cached even when the run fails.
        release();
        invokeStop("EBC_TEST_TOOL_RUN_RUN_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        this.stack(this); // store this class
        if (jbce != null) {
            throw jbce;
        }
        // This is the inherited _Sys_RetRoutine field, not the local of the same name in
        // invoke(Object...).
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EBC.TEST.TOOL.RUN.RUN";
    }

    public static String getBASICNameStatic() {
        return "EBC.TEST.TOOL.RUN.RUN";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Get all variables names for this components
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            // Each entry has the form NAME(kind), and Common entries give the common block and
            // slot index that INSERT__I__COMMON binds.
            this._varList_ = new String[]{
                "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"
            };
        }
        return this._varList_;
    }

    /**
     * Get information of a specific variable
     * @param varName : name of the variable
     * @return the value in string
     */
    public String getVarValue(String varName) {
        String typevar = "jVar";
        // A trailing parenthesised suffix is cut off, so entries from getVarList can be passed as
        // they are: "PASSED.NO(jVar)" becomes varName "PASSED.NO" with indexstr "jVar".
        int ind = varName.lastIndexOf("(");
        String indexstr = "";
        if (ind > 0) {
            indexstr = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        // jSystem.convertNameVar maps the BASIC name to a Java field name, which is looked up on
        // this class first and then only on the direct superclass.
        String _vname = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field thisField = null;
            String ftype = null;

            try {
                thisField = thisClass.getDeclaredField(_vname);
                ftype = thisField.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                thisField = this.getClass().getSuperclass().getDeclaredField(_vname);
                ftype = thisField.getType().getName();
            }

          Object val = null;

            if (ftype.equals("long")) {
                return String.valueOf(((Long) thisField.get(this)).longValue());
            } else if (ftype.equals("String")) {
                return (String) thisField.get(this);
            } else if (!ftype.equals("unknow")) {
                val = thisField.get(this);
                return ((jVar) val).toExternalString();
            } else {
                try {
                    val = thisField.get(this);
                    return ((jVar) val).toExternalString();
                } catch (Exception e) {
                    try {
                        val = thisField.get(this);
                        return (String) val;
                    } catch (Exception ee) {
                        try {
                            val = thisField.get(this);
                            return String.valueOf(((Long) val).longValue());
                        } catch (java.lang.Exception eee) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (java.lang.Exception ex2) {
            // Any failure, whether a name found on neither class or a value that fits none of the
            // casts, yields "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Set the value to a variable
     *
     * @param varName
     * @param value
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String value) {
        String typevar = "jVar";
        int ind = varName.lastIndexOf("(");
        // Here the suffix selects the target type: "long" parses the value, "String" stores it
        // directly, and anything else, including the default "jVar", sets the existing jVar in
        // place. For example, "PASSED.NO(jVar)" with "5" sets PASSED.NO to 5.
        if (ind > 0) {
            typevar = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        String _vname = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field thisField = null;
            try {
                thisField = thisClass.getDeclaredField(_vname);
            } catch (java.lang.NoSuchFieldException nsfe) {
                thisField = this.getClass().getSuperclass().getDeclaredField(_vname);
            }
            if (typevar.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
            } else if (typevar.equals("String")) {
                thisField.set(this, value);
            } else {
                Object val = thisField.get(this);
                ((jVar) val).set(value);
            }
            // On success the input value is echoed back; a non-numeric long, an unknown name or
            // any other failure returns "! Failure !".
            return value;
        } catch (java.lang.Exception ex2) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // bind the common variables used by this routine
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
          if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
      // A true RUNNING.IN.JBASE selects precision 13 and false selects 6; invoke() restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
           _l(257, "I_COMMON", false);
           PRECISION(13);
       } else {
           _l(258, "I_COMMON", false);
           _l(259, "I_COMMON", false);
           PRECISION(6);
      }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * This insert and the three below do nothing and return 0, but main still calls them in order.
     */
    public int INSERT__I__F_EBC_TEST_TOOL_RUN() {
    return 0;
    }

    public int INSERT__I__F_RE_STAT_REPORT_HEAD() {
      return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {
      return 0;
    }

    public int INSERT__I__EQUATE() {
    return 0;
    }

    /**
     * Initialise the routine's variables
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init on an object allocates the local jVars; once the instance is cached, init
        // only resets them so the same objects are reused.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Get Components
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // Resolves the component lazily, checking the field, then the session component cache, and
        // only then creating a new instance that is stored in that cache.
        if (this.SE_TestFramework != null) {
            return this.SE_TestFramework;
        }
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null) {
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return this.SE_TestFramework;
    }

    /**
     * Returns list of components
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[]{
                "SE.TestFramework",
                null
            };
        }
        return this._componentList_;
    }

    public void create() {
        // Allocates fresh jVars for the two locals only; the common-bound fields are left as they
        // are and bound later by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /**
     * Clear the variables
     */
    public void CLEAR() {
        // Clears the inherited _file0001 as well as the two locals.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Release the variables
     */
    public void release() {
        // Called at the end of every invoke(), before the instance is stored in the cache.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Go to a label subroutine
     *
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When check is set and the call-stack check fails, the session is put in exit state, no label
     * runs and check receives LABEL_EXIT. Only the main label is dispatched; any other code leaves
     * ret at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int ret = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Call back
     */
    protected void CB(int label) {
        // Call-backs skip the call-stack check that GOSUB applies by default.
        GOSUB(label, false);
    }

    /**
     * Get label name from its code
     *
     * @param label
     * @return label name
     */
    private String getLabelName(int label) {
        // Every label maps to the empty name, so GOSUB records the call-stack entry "-gs:".
        String labelName = "";
        return labelName;
    }

    /**
     * Get the parameters of the routine
     * @return array of parameters' names
     */
    public String[] getParamList() {
        // The empty list is held in one static array that the instance and static accessors share.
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
     * Get the names of the data structures known by this routine
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        String pref_dtstruct = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // getFields also returns inherited public fields, and each one with the prefix contributes
        // the rest of its name with underscores turned into dots. For example,
        // _h__i__d__d__e__n__fields_MY_REC is listed as MY.REC, and entries are joined with field
        // marks.
        for (Field myfield : getClass().getFields()) {
            if (myfield.getName().startsWith(pref_dtstruct)) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(myfield.getName().substring(pref_dtstruct.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Get the field names of a data structure known by this routine
     */
    public jVar getDataStructureFields(Object structName) {
        String dtStruct = structName.toString();
        StringBuilder res = new StringBuilder();
        Field myfield;
        try {
            // The lookup reverses that naming, so "MY.REC" reads the static String array in
            // _h__i__d__d__e__n__fields_MY_REC; a missing field or any other error returns an
            // empty value instead of throwing.
            myfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtStruct.replace('.', '_'));
            if (myfield != null) {
                // join the field names
                String[] allFields = (String[]) myfield.get(null);
                boolean first = true;
                for (String str : allFields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(str);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Get the dependencies
     */
    public static String[] getDependenciesStatic() {
        // Lists the routines this one can reach; SERVICE.CONTROL and JOURNAL.UPDATE are the two
        // that main calls.
        return new String[]{
            "JOURNAL.UPDATE",
            "SERVICE.CONTROL",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.RUN.b";
    }

    public String getCompileInfo() {
        return "1588022357047\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022357047\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
    }

    /**
     * @return the BASIC package of this routine
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    /**
     * @return the Java package of this routine
     */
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
     * Returns whether this routine has a replacement
     * @return "false"
     */
    public String getReplacementInfo() {
        return "false";
    }

}
