/*
 * Sets a fixed request text, submits it through the local OFS request add call, and copies any
 * returned error text into the shared error common variable. The entry point invoke(Object...)
 * rejects arguments and calls invoke(). invoke() saves the session precision, runs main() through
 * lbl_INITIALISE and then lbl_ADD_REQUEST, routes catchable exceptions to lbl_CATCH__ERROR,
 * releases the variables and stacks the instance in the session runtime cache. INSTANCE reuses a
 * cached runtime or builds and initialises a new one, and init allocates variables on first use
 * and resets them on reuse. The remaining members expose names, variable values, parameters and
 * dependencies to the runtime through reflection and fixed strings.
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
 * Description : SEAT.ADD.LOCAL.OFS.REQUEST.XML Compiled By TAFJ Version R20_AMR.0
 *
 */
public class SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework, first from this field, then from the session component
     * cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;



    //**** common Fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init calls create(); stack() clears it when setRuntimeCache returns true,
     * after which init calls reset() instead of allocating new variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    /**
     * Holds the request text set in lbl_INITIALISE and passed as the first argument to the add
     * call.
     */
    public jVar _localOfsRequest;
    /**
     * Receives error text from the add call; a non-empty value is treated as failure and copied to
     * _E.
     */
    public jVar _localOfsError;

    /* Properties for common access */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;


    /* Properties for common access */
    public jVar _E;


    // Definitions of all labels used in the subroutine
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * A label that returns LABEL_NULL lets main continue to the next step, while any other code is
     * returned from main at once.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0; //MAIN
    protected final static int lbl_INITIALISE = 1; //INITIALISE
    protected final static int lbl_ADD_REQUEST = 2; //ADD_REQUEST

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and sets
     * _inMove_ to false.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move(); // possible long op
        }

    }

    /**
     * An interrupt is caught and ignored, so the loop in keepMoving keeps running after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**** Code Generated */
    protected int main() { //MAIN

        _l(12 , true);
        // Binds the common variables and sets precision before any label reads or writes them.
        this.INSERT__I__COMMON();

        _l(13 , true);
        this.INSERT__I__EQUATE();

        _l(16,180) ;
        {
            // If INITIALISE returns a code other than LABEL_NULL, that code goes back to invoke()
            // and ADD_REQUEST is skipped.
            _Sys_PostGlobus = lbl_INITIALISE ();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(17,180) ;
        {
            _Sys_PostGlobus = lbl_ADD_REQUEST ();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(18,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /*main*/

    protected int lbl_INITIALISE () { //INITIALISE

        _l(27) ;
        set(_localOfsRequest, "THIS IS TO TEST FOR xml FORMAT");

        _l(29) ;
        set(_localOfsError, "");

        _l(31,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /*INITIALISE*/

    protected int lbl_ADD_REQUEST () { //ADD_REQUEST

        _l(43) ;
        // In unit tests the session supplies a stub registered under the same name as the
        // dependency, so the real add call is bypassed.
        if (session.isUnitTest()) {
            session.findStub("ofs.addLocalRequest").invoke(_localOfsRequest, "add", _localOfsError);
        } else {
            ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(_localOfsRequest, "add", _localOfsError);
        }

        // A subroutine state of -3, the LABEL_EXIT value, after the call makes this label return
        // -3, so the error check and the rest of main are skipped.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(45) ;
        // Only a non-empty error is copied; an empty one leaves _E as it was, so an earlier value
        // in the common is not cleared here.
        if (boolVal(op_ne(_localOfsError, ""))) {

            _l(46) ;
            set(_E, _localOfsError);
        }

        _l(47) ;

        _l(49,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    } /*ADD_REQUEST*/

    public jVar invoke(Object... paramList) {

        // This routine takes no parameters, so any non-zero count raises a RuntimeException before
        // anything runs.
        if (paramList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEAT.ADD.LOCAL.OFS.REQUEST.XML has 0 arguments ");
        }

        // RESTART comes here
        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl", false);
                this.setNeedRestart(false);
                create();
            }
        } while (true);

    } //

    /**
     * A new instance is initialised here but not put in the cache; stack() does that at the end of
     * invoke(). A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession tSsession) {
        jRunTime theRT = tSsession.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl");
        if (theRT == null) {
            theRT = new SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl();
            theRT.init(tSsession);
        }

        return theRT;
    }

    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl stackRoutine) {
        boolean first = this.session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl", stackRoutine);
        if (first) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller's precision is unchanged.
        int saveGlobusMode = this.session.getPrecision();
        this.invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl", false);

        // Catch Block Management with local variable and save/set back the precision
        JBCCatchableException catchException = null;
        int returnTo = 0;

        try {
            returnTo = main();
        } catch (JBCCatchableException jce) {
            try {
                // When the catch label returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; any other return absorbs it, and an exception raised by the handler
                // itself replaces it.
                int errLabel = lbl_CATCH__ERROR();
                if (errLabel == Integer.MIN_VALUE) {
                    catchException = jce;
                }
            } catch (JBCCatchableException ex) {
                catchException = ex;
            }
        }

        // A positive return code is handled as a label return through CB, which calls GOSUB
        // without the call stack check; zero or negative codes go to check().
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        // Release, precision restore and stacking run before the kept exception is rethrown, so
        // cleanup also happens on failure.
        release();
        this.invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_XML_cl", false);
        this.session.setPrecision(saveGlobusMode);

        // stack the routine in the session cache for later use
        this.stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return this._Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.XML";
    }

    public static String getBASICNameStatic() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.XML";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Built once; each entry has the form name(type), the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "localOfsError(jVar)";
            _varList_[5] = "localOfsRequest(jVar)";
        }
        return _varList_;

    }

    /**
     * For "localOfsError(jVar)" the suffix gives type jVar and the name localOfsError; the name is
     * converted by jSystem.convertNameVar and looked up in this class, then in the superclass. Any
     * exception returns "N/A".
     */
    public String getVarValue(String varName) {
        String value = "N/A";

        String type = "jVar";
        int posOpenParenthesis = varName.lastIndexOf("(");
        // The test is greater than zero, so a name that starts with "(" is kept whole and the type
        // stays jVar.
        if (posOpenParenthesis > 0) {
            type = varName.substring(posOpenParenthesis + 1, varName.length() - 1); // -1 to remove the ")"
            varName = varName.substring(0, posOpenParenthesis);
        }
        varName = jSystem.convertNameVar(varName);

        Class<? extends Object> _runtime = this.getClass();
        Field varField = null;
        try {
            try {
                varField = _runtime.getDeclaredField(varName);
                // The type from the name suffix is replaced by the Java type name of the field
                // found.
                type = varField.getType().getName();
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = varField.getType().getName();;
            }

            if (type.equals("long")) {
                value = String.valueOf(((Long) varField.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) varField.get(this);
            } else if (type.equals("unknow")) {
                try {
                    value = ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String) varField.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                value = ((jVar) varField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the type here comes only from the name suffix; "long" parses the text,
     * so non-numeric input fails and returns "! Failure !". Other types are written through
     * jVar.set.
     */
    public String setVarValue(String varName, String theValue) {
        String value = "! Failure !";

        String type = "jVar";
        int posOpenParenthesis = varName.lastIndexOf("(");
        if (posOpenParenthesis > 0) {
            type = varName.substring(posOpenParenthesis + 1, varName.length() - 1); // -1 to remove the ")"
            varName = varName.substring(0, posOpenParenthesis);
        }

        varName = jSystem.convertNameVar(varName);

        Class<? extends Object> _runtime = this.getClass();
        Field varField = null;
        try {
            try {
                varField = _runtime.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                long longValue = Long.parseLong(theValue);
                varField.setLong(this, longValue);
                value = theValue;
            } else if (type.equals("String")) {
                varField.set(this, theValue);
                value = theValue;
            } else {
                ((jVar) varField.get(this)).set(theValue);
                value = theValue;
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * _E and _RUNNING_IN_JBASE are bound to session commons only while null, so a reused instance
     * keeps its bindings; the passed variables are cleared on every run.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision is 13 when the flag is true and 6 otherwise.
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
     * There are no equates to bind, so this only returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession jTSession) {

        super.init(jTSession);

        // If _NeedInitialise_ is true => create, otherwise reset

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * When the session cache has no component, a new one is built and the value returned by
     * putComponentInCache is kept in the field.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }

        SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        this._localOfsRequest = jVarFactory.get();
        this._localOfsError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {
        // Reuses the objects allocated by create(), so init must have called create() at least
        // once before a reset.
        _PASSED_CHAR.reset();
        this._localOfsRequest.reset();
        this._localOfsError.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        // file definitions
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._localOfsRequest.CLEAR();
        this._localOfsError.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), before the instance is stacked for reuse.
        this._PASSED_CHAR.release();
        this._localOfsRequest.release();
        this._localOfsError.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call stack check throws, the session state and label are set to LABEL_EXIT, so the
     * switch runs nothing and check() receives LABEL_EXIT. Only label 0 runs main; other labels
     * leave -1 for check().
     */
    protected void GOSUB(int label, boolean callstack) {

        // Handle the TAFJ Subroutine call stack def
        int _gotoLabel = -1;
        if (callstack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception stop) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gotoLabel = LABEL_EXIT;
            }

        }

        // GO Loop
        switch (label) {
            case 0:
                _gotoLabel = main();
            default:
                break;
        }
        check(_gotoLabel);
    }

    // Called to manage a label return, as a GOSUB without call stack check
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names used in call stack entries; unknown numbers, including 0 for
     * main, give an empty name, so the entry becomes "-gs:".
     */
    private String getLabelName(int label) {
        if (1 == label) {
            return "INITIALISE";
        }
        if (2 == label) {
            return "ADD_REQUEST";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Scans public fields with the marker prefix, strips it and turns underscores into dots, so a
     * field ending in _A_B gives "A.B"; names are joined with sFM, and no matching fields gives an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        Class<?> cl = this.getClass();
        for (Field f : cl.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field and joins its entries
     * with sFM; a missing field throws inside the try, so the result is an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String expectedStructName = structureName.toString();
        boolean isFirst = true;
        String[] fields = null;
        StringBuilder builder = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + expectedStructName.replace('.', '_'));
            if (f != null) {
                fields = (String[]) f.get(null);
                for (String fieldName : fields) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());

    }

    /**
     * A new five-entry array on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[5];

        dependencies[0] = "ofs.addLocalRequest";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";

        return dependencies;
    }

    /**
     * Each instance metadata getter delegates to its static form, so both return the same fixed
     * string.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.XML.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022388130\t27 Apr 2020 21:19:48\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
