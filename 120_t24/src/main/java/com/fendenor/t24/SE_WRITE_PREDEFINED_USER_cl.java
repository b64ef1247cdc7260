/*
 * Runs one routine that takes a contract id, reads the matching user through the security
 * component's cache read, and, when the read reports no error, writes a two-field record holding
 * the field name "SIGN.ON.NAME" and the user's sign-on name through the test framework's predefine
 * write. A call enters at invoke(Object...), which checks the argument count and retries on a
 * restart request; invoke(Object) then saves precision, runs main(), routes labels and errors,
 * releases work variables and puts this instance back in the session runtime cache. INSTANCE
 * reuses that cached instance, and init then picks reset() over create(). The two components are
 * fetched lazily from a session-wide component cache, so every program in the session shares them.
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

public class SE_WRITE_PREDEFINED_USER_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first fills them from the
     * session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_EB_Security_16_cl EB_Security = null;

    /**
     * keepMoving returns only after stopMoving sets this false; because that loop blocks its
     * caller, the stop has to come from elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() resets the existing
     * work variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on their first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
	* Used to start the wait for asynchronous calls
	*/
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }

    /**
	* To keep thread active
	*/
    public void move() {
    	try {
    		// Each pass sleeps 200 ms; an interrupt is swallowed, so only the flag ends the wait.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    /**
	* Used to wrap up the wait for asynchronous calls
	*/
    public void stopMoving() {
    	_inMove_ = false;
    }

    // ///////////////////////////////////////////////////////////////////
    // /////////////////// INITIALISATION ///////////////////
    // ///////////////////////////////////////////////////////////////////
    // variables /////////////////////
    public jVar _Record = null;
    /**
     * _rUser holds the user record from the cache read, _contractId is the only argument and is
     * set by invoke, and _Error receives whatever the read reports.
     */
    public jVar _rUser = null;
    public jVar _contractId = null;
    public jVar _Error = null;
    // /////////////////// PROGRAM ///////////////////
    protected static final int LABEL_EXIT = -3;
    /**
     * Only main (0) and LABEL_NULL (-1) appear in the GOSUB switch; -1 does nothing there.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Label: main
    protected int main() {
        {
            _l(23);
            set(_rUser, "");
            _l(24);
            set(_Error, "");
            _l(25);
            set(_rUser, getEB_Security().User_CacheRead(_contractId, _Error));
            _l(26);
            set(_Record, "");
            _l(27);
            // The record is built and written only when the read left _Error false, for example
            // empty; otherwise the routine ends with nothing written.
            if (boolVal(NOT(_Error))) {
                // The literal name goes into the Record position given by the framework's
                // field-name index.
                _l(28);
                set(
                    _Record,
                    Integer.valueOf(getSE_TestFramework()._TestPredefineProcessing_TstPreFieldName),
                    Integer.valueOf(0), Integer.valueOf(0),
                    "SIGN.ON.NAME");
                // The value is copied from the user record at the position the security component
                // gives for the sign-on name.
                _l(29);
                set(
                    _Record,
                    Integer.valueOf(getSE_TestFramework()._TestPredefineProcessing_TstPreFieldValue),
                    Integer.valueOf(0), Integer.valueOf(0),
                    get(_rUser,
                        getEB_Security()._User_UseSignOnName,
                        0, 0));
                _l(30);
                // The record is written under the same contract id that keyed the read.
                getSE_TestFramework()
                    .TestPredefineProcessing_Write(_contractId,
                        _Record);
            }
            _l(31);
        }
        _l(32, 257);
        // Returning -1 means no label is left to run, so invoke takes its check(-1) branch rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ///////////////////////////////////////////////////////
    // ////////////// Internal functions ///////////////////
    // ///////////////////////////////////////////////////////

    @Override
    public jVar invoke(Object... __jBC_ArrayOfArgs) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (__jBC_ArrayOfArgs.length != 1)
            throw new RuntimeException(
                "Wrong number of arguments : SE.WRITE.PREDEFINED.USER has 1 arguments "
                    + "");

        // On a restart request the restart is reported, the flag is cleared and create() rebuilds
        // the work variables, then the loop calls invoke again with the same argument; any other
        // exception leaves the loop.
        while (true)
            try {
                return invoke(__jBC_ArrayOfArgs[0]);
            } catch (NeedRestartException needRestartException) {
                // Restart the call
                invokeRestart(
                    "SE_WRITE_PREDEFINED_USER_cl", false,
                    new jVar[] { _contractId });
                super.setNeedRestart(false);
                create(); // Reinitialize the fields
            }
    }

    /**
     * Returns the instance cached in the session if there is one, else a new initialised one; the
     * new instance is not cached here, because stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        jRunTime run = session.getRuntimeCache("SE_WRITE_PREDEFINED_USER_cl");
        if (run == null) {
            run = new SE_WRITE_PREDEFINED_USER_cl();
            run.init(session);
        }
        return (jRunTime) run;
    }

    public void stack(SE_WRITE_PREDEFINED_USER_cl programName) {
        // A true result from the cache means later init() calls reset this instance instead of
        // creating its work variables again.
        if (session.setRuntimeCache(
            "SE_WRITE_PREDEFINED_USER_cl", programName)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(java.lang.Object __jBC_Arg0) {
        // Work variables initialization section
        _contractId = toVarNoCache(__jBC_Arg0);
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not reach the caller.
        int _PrecisionBefore_ = session.getPrecision();
        invokeStart(
            "SE_WRITE_PREDEFINED_USER_cl", false, new jVar[] { _contractId });
        JBCCatchableException catchedException = null;
        int _Raising__ = 0;
        // Call main method
        try {
            _Raising__ = main();
        } catch (JBCCatchableException re) {
            try {
                // A catchable error goes to the catch label; if that returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, and if the handler throws, its exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = re;
            } catch (JBCCatchableException e) {
                catchedException = e;
            }
        }

        // A positive label continues through CB without a call-stack check; zero or negative goes
        // to check, which with main as shown is always -1.
        if (_Raising__ > 0) {
            CB(_Raising__);
        } else
            check(_Raising__);

        // Cleanup, the stop notice, restoring precision and recaching all run before any stored
        // exception is rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop(
            "SE_WRITE_PREDEFINED_USER_cl", false, new jVar[] { _contractId });

        // Restore precision as per value at entry before calling the program
        session.setPrecision(_PrecisionBefore_);

        stack(this);
        if (catchedException != null)
            throw catchedException;
        // The routine's result is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "SE.WRITE.PREDEFINED.USER";
    }

    public static String getBASICNameStatic() {
        return "SE.WRITE.PREDEFINED.USER";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Entries carry a "(jVar)" suffix, which is the same name form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[4];

            _varList_[0] = "Error(jVar)";
            _varList_[1] = "Record(jVar)";
            _varList_[2] = "contractId(jVar)";
            _varList_[3] = "rUser(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "Record(jVar)" the last "(" is at index 6, giving the suffix "jVar" and the name
        // "Record"; a name with no "(" or one starting with "(" is used whole.
        int doublePuntLoc = name.lastIndexOf("(");
        String typeVar = "jVar";
        String indName = null;
        if (doublePuntLoc > 0) {
            indName = name.substring(doublePuntLoc + 1, name.length() - 1);
            name = name.substring(0, doublePuntLoc);
        }

        name = jSystem.convertNameVar(name);
        try {

            Class cls = getClass();
            java.lang.reflect.Field field = null;
            String typeName = "unknow";
            // First try on class
            try {
                // The lookup covers this class and then only its direct superclass; a field
                // missing from both is caught by the outer handler and gives "N/A".
                field = cls.getDeclaredField(name);
                typeName = field.getType().getName();

            } catch (NoSuchFieldException e) {
                //	Try on super class
                field = getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();

            }
            // Any type not matched earlier is read as a jVar; a failed cast or a null value also
            // ends in "N/A".
            if (typeName.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (typeName.equals("String"))
                return (String) field.get(this);
            else if (typeName.equals("unknow")) {
                try {
                    jVar var = (jVar) field.get(this);
                    return var.toExternalString();

                } catch (Exception e) {
                }

                try {
                    return (String) field.get(this);

                } catch (Exception e) {
                }

                try {
                    return String.valueOf(field.getLong(this));

                } catch (Exception e) {
                }
            } else {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        // The suffix picks the conversion: "long" parses the text, "String" stores it directly,
        // and any other suffix or none updates the existing jVar in place, so the field keeps the
        // same object.
        int doublePuntLoc = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (doublePuntLoc > 0) {
            typeVar = name.substring(doublePuntLoc + 1, name.length() - 1);
            name = name.substring(0, doublePuntLoc);
        }

        name = jSystem.convertNameVar(name);
        try {

            Class cls = getClass();
            java.lang.reflect.Field field = null;
            // First try on class
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                //	Try on super class
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")) field.setLong(
                this, Long.parseLong(value));
            else if (typeVar.equals("String")) field.set(this, value);
            else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            return value;

        } catch (Exception e) {
            // Any failure, such as non-numeric text for a long or an unknown name, gives this
            // marker instead of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        // super.init runs first, then either fresh work variables or a reset of the existing ones.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //Get an Instance of the component
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        // The component is taken from this field, then from the session cache under
        // "SE.TestFramework", and only then created; the value kept is whatever
        // putComponentInCache returns.
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        } else {
            SE_TestFramework = (component_SE_TestFramework_20_cl)
            getSession().getComponentCache(
                "SE.TestFramework");
            if (SE_TestFramework == null) {
                SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache(
                    "SE.TestFramework",
                    new component_SE_TestFramework_20_cl(getSession()));
            }
            return SE_TestFramework;
        }

    }

    //Get an Instance of the component
    private component_EB_Security_16_cl getEB_Security() {
        // Same lookup order as the test framework getter, keyed by "EB.Security".
        if (EB_Security != null) {
            return EB_Security;
        } else {
            EB_Security = (component_EB_Security_16_cl)
            getSession().getComponentCache(
                "EB.Security");
            if (EB_Security == null) {
                EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
                    "EB.Security",
                    new component_EB_Security_16_cl(getSession()));
            }
            return EB_Security;
        }

    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[3];

            // The names match the cache keys used by the two component getters.
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.Security";

        }
        return _componentList_;
    }

    public void create() {// Variable initialization
        // _contractId is left out because invoke sets it from the argument on every call.
        _Record = jVarFactory.get();
        _rUser = jVarFactory.get();
        _Error = jVarFactory.get();

    }

    public void reset() {
        // These calls need objects that create() made earlier on this instance; init only picks
        // reset once stack() has cached an instance that was already created.
        _Record.reset();
        _rUser.reset();
        _Error.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        //Variables;
        _Record.CLEAR();
        _rUser.CLEAR();
        // Unlike reset and release, CLEAR also clears the argument variable.
        _contractId.CLEAR();
        _Error.CLEAR();

    }

    public void release() {
        _Record.release();
        _rUser.release();
        _Error.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int returnLabelRet = -1;
        // When the call-stack check fails, the subroutine state is set to -3 and the label becomes
        // -3, which no case matches, so check receives the exit label.
        if (checkStack)
            try {
                // getLabelName always returns an empty string, so the check key is always "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: exit the subroutine
                session.setStateSubroutine(-3);
                label = -3;
                returnLabelRet = -3;
            }
        switch (label) {

            case -1:
                break;

            case 0:
                returnLabelRet = main();
                break;

        }
        // check receives whatever label the chosen case produced, or -1 when no case ran.
        check(returnLabelRet);
    }

    protected void CB(int label) {
        // CB is the path invoke uses for positive labels and skips the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    /**
     * One static array serves both the instance and static getters, built on whichever is called
     * first.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "contractId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _contractId };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "contractId";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder retVal = new StringBuilder();
        // getFields includes inherited public fields, so names can come from the superclass as
        // well.
        java.lang.reflect.Field[] fields = getClass().getFields();
        boolean init = true;
        for (java.lang.reflect.Field fld : fields) {
            String fldName = fld.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init) retVal.append(sFM);
                init = false;
                // A field named with the prefix plus "A_B" yields "A.B"; names after the first are
                // joined with sFM.
                retVal.append(fldName.substring(
                    "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder retVal = new StringBuilder();

        try {
            // The name is mapped back by turning dots into underscores, and the static String[] in
            // that field is joined with sFM; any failure, such as no such field, returns an empty
            // jVar.
            java.lang.reflect.Field field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean init = true;
                for (String fldName : fields) {
                    if (!init) retVal.append(sFM);
                    init = false;
                    retVal.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(retVal.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported, so the result is an empty array.
        return new String[0];
    }

    /**
     * Each static getter here mirrors its instance variant, so callers without an instance get the
     * same fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.USER.b";
    }

    public String getCompileInfo() {
        return "1588022385058\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022385058\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
        // The answer is the string "false", not a boolean.
        return "false";
    }
}
