/*
 * Runs a routine that takes no arguments, builds one local OFS request string and hands it to
 * ofs.addLocalRequest with the action "add", copying any returned error text into the shared
 * common variable E. invoke() is the entry point: it records the session precision, runs main(),
 * which binds the common variables and sets the precision, then runs INITIALISE and ADD.REQUEST in
 * that order. It then dispatches on the returned label, releases the locals, restores the
 * precision and puts this instance back into the session runtime cache. INSTANCE() and stack()
 * share that cache key, and create(), reset() and release() manage the four local jVars that the
 * labels read and write.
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

public class SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl extends jRunTime {

    //Override
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    //---------

    private boolean _inMove_ = false;
    /**
     * Flags for the instance's lifecycle; _inMove_ is polled by keepMoving() and cleared by
     * stopMoving().
     */
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session cache
     * accepts this instance, so a later init() on the same object reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; both getParamList methods fill it lazily with an
     * empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    // Local Variables :

    public jVar _PASSED_CHAR;

    /**
     * Holds the OFS request text that INITIALISE sets and ADD.REQUEST passes on.
     */
    public jVar _localOfsRequest;

    /**
     * Output argument of ofs.addLocalRequest; it is set to empty before the call, so any non-empty
     * value afterwards came from that call.
     */
    public jVar _localOfsError;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Bound to slot 30 of the named common THE.GLOBUS.COMMON, so whatever is written here outlives
     * this routine's own locals.
     */
    public jVar _E;

    // end Local Variables //

    //Gosub Constants:
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative label values act as control signals, and -1 (LABEL_NULL) means "carry on"; every
     * label method returns -1 when it completes normally.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_ADD_REQUEST = 2;

    ////Keep moving:
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving(); an interrupt is swallowed, so the loop simply goes on.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException objException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Main Subroutine
    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(20, 180);//GOSUB INITIALISE
        // Any result other than -1 (for example -3 after an exit request) is passed straight up to
        // invoke() without running ADD.REQUEST.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 180);//GOSUB ADD.REQUEST
        _Sys_PostGlobus = lbl_ADD_REQUEST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //RETURN
        _l(22, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Label Subroutine
    protected int lbl_INITIALISE() {
        // The same request string is assigned twice, so only the second assignment affects the
        // value passed on.
        _l(31);//localOfsRequest = "FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,..."
        set(_localOfsRequest, "FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,");
        _l(34);//localOfsRequest = "FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,..."
        set(_localOfsRequest, "FUNDS.TRANSFER,SEAT/I/PROCESS//1/,SUSER1/PASSWORD/US0010001,,TRANSACTION.TYPE:1:1=AC,DEBIT.ACCT.NO:1:1=10090000101,DEBIT.CURRENCY:1:1=USD,DEBIT.AMOUNT:1:1=70000.00,DEBIT.VALUE.DATE:1:1=20091222,CREDIT.ACCT.NO:1:1=10090000201,");
        // Emptied before the call so that the later non-empty test reflects only the outcome of
        // this call.
        _l(36);//localOfsError = ""
        set(_localOfsError, "");
        _l(38, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADD_REQUEST() {
        _l(50);//CALL ofs.addLocalRequest(localOfsRequest, 'add', localOfsError)
        // In unit-test sessions the call goes to a stub looked up by the routine name; otherwise
        // it goes to the cached ofs.addLocalRequest runtime, with the same three arguments in both
        // cases.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"ofs.addLocalRequest"}).invoke(new Object[]{_localOfsRequest, "add", _localOfsError});
        } else {
            ofs_addLocalRequest_16_cl.INSTANCE(session).invoke(new Object[]{_localOfsRequest, "add", _localOfsError});
        }
        // If the called routine left the session in the exit state (LABEL_EXIT, -3), the routine
        // stops here and returns -3, so the error is never copied into E.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return -3;
        }
        _l(52);//IF localOfsError NE '' THEN
        // Only a non-empty error is copied into E; an empty one leaves E's existing value
        // untouched.
        if (boolVal(op_ne(_localOfsError, ""))) {
            _l(53);//E = localOfsError
            set(_E, _localOfsError);
        }
        _l(54); // END
        //RETURN
        _l(56, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    //-----------------------------------------
    // Constructor and routine invocation part.
    //-----------------------------------------
    @Override
    public jVar invoke(Object... params) {

        // Any argument count other than zero is rejected before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEAT.ADD.LOCAL.OFS.REQUEST.MULTI has 0 arguments ");
        }

        // Retries for as long as NeedRestartException is thrown: each time it restarts the
        // routine, clears the restart flag and recreates the local jVars, then runs invoke()
        // again.
        while (true) {

            try {
                return invoke();
            } catch (NeedRestartException needRestart) {

                invokeRestart("SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl", false, new jVar[]{});

                super.setNeedRestart(false);

                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {

        // Returns the cached instance when the session has one; otherwise builds a fresh one and
        // initialises it against this session.
        jRunTime oB_p = session.getRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl");

        if (oB_p == null) {
            oB_p = new SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl();
            oB_p.init(session);
        }

        return oB_p;
    }

    public void stack(SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl _oB_args_p) {

        boolean r_cond;

        // Puts the instance into the session cache under the class name; the flag is cleared only
        // if the cache reports that it accepted it.
        r_cond = session.setRuntimeCache("SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl", _oB_args_p);
        if (r_cond) {
            _NeedInitialise_ = false;
        }
    }

    //invoke:
    public jVar invoke() {

        int Sys_currencyPrecision_p;
        JBCCatchableException _currentCatchableException_ = null;
        int gotoLabel_p = 0;

        // The precision is saved here because INSERT__I__COMMON changes it (to 13 or 6), and it is
        // restored before returning.
        Sys_currencyPrecision_p = session.getPrecision();
        invokeStart("SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl", false, new jVar[]{});

        try {

            gotoLabel_p = main();
        } catch (JBCCatchableException _Sys_Catch) {
            try {
                // A caught error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE, or when the handler itself throws, in which case its own
                // exception is the one kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _currentCatchableException_ = _Sys_Catch;
                }
            } catch (JBCCatchableException _Sys_CatchError) {
                _currentCatchableException_ = _Sys_CatchError;
            }
        }

        // A positive label is dispatched through CB() without the re-entrance check; zero or
        // negative values such as -1 or -3 go to check().
        if (gotoLabel_p > 0) {
            CB(gotoLabel_p);
        } else {
            check(gotoLabel_p);
        }

        // Cleanup, the precision restore and re-caching all run before the pending exception is
        // rethrown, so the instance stays reusable even after a failure.
        release();

        invokeStop("SEAT_ADD_LOCAL_OFS_REQUEST_MULTI_cl", false, new jVar[]{});
        session.setPrecision(Sys_currencyPrecision_p);
        this.stack(this);
        // The pending exception is only rethrown once the routine is cleaned up and cached again
        if (_currentCatchableException_ != null) {
            throw _currentCatchableException_;
        }
        return _Sys_RetRoutine;
    }

//Class methods:
    public String getBASICName() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.MULTI";
    }

    public static String getBASICNameStatic() {
        return "SEAT.ADD.LOCAL.OFS.REQUEST.MULTI";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    //get Local Variables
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

    public String getVarValue(String varNameFull) {
        // Splits a name such as "PASSED.CHAR(jVar)" at the last "(" into the name "PASSED.CHAR"
        // and the type text "jVar"; a name with no "(", or one starting with it, is used whole.
        int pos_p = varNameFull.lastIndexOf("(");
        String varFullName_p = "jVar";
        if (pos_p > 0) {
            varFullName_p = varNameFull.substring(pos_p + 1, varNameFull.length() - 1);
            varNameFull = varNameFull.substring(0, pos_p);
        }

        String varName_p = jSystem.convertNameVar(varNameFull);

        try {
            Class cl = this.getClass();
            Field fld = null;
            String type = null;

            // Looks up the field on this class first and then on the direct superclass only; a
            // field found in neither ends in the outer catch and returns "N/A".
            try {
                fld = cl.getDeclaredField(varName_p);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName_p);
                type = fld.getType().getName();
            }

            // Chooses the conversion by the field's Java type name: a primitive long is printed as
            // a number, and other types fall through to the jVar branch and its
            // toExternalString().
            if (type.equals("long")) {
                return String.valueOf((long) fld.get(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((long) fld.get(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(final String varNameFull, final String value) {
        int pos_p = varNameFull.lastIndexOf("(");
        String varFullName_p = "jVar";
        String s_p = varNameFull;
        if (pos_p > 0) {
            varFullName_p = varNameFull.substring(pos_p + 1, varNameFull.length() - 1);
            s_p = varNameFull.substring(0, pos_p);
        }

        String varName_p = jSystem.convertNameVar(s_p);

        try {
            Class cl = this.getClass();
            Field fld = null;

            try {
                fld = cl.getDeclaredField(varName_p);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName_p);
            }

            // Unlike getVarValue, this chooses the conversion from the type text in the requested
            // name rather than from the field's declared type; for example "X(long)" with value
            // "12a" fails in parseLong and returns "! Failure !".
            if (varFullName_p.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (varFullName_p.equals("String")) {
                fld.set(this, value);

            } else {
                ((jVar) fld.get(this)).set(value);
            }

            // On success the caller gets back the value it passed in, not a value read back from
            // the field.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

//Includes :
    public int INSERT__I__COMMON() {
        // The two common variables are bound only once per instance, because create(), reset() and
        // release() never touch them.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);//PASSED.NO = ''
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);//PASSED.CHAR = ''
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);//IF RUNNING.IN.JBASE THEN

        // A true RUNNING.IN.JBASE selects precision 13, anything else selects 6; invoke() restores
        // the earlier precision when the routine ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);//PRECISION 13
            PRECISION(13);
        } else {//ELSE
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);//PRECISION 6
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A new instance always has the flag set and so gets fresh jVars; reset() runs only when
        // stack() has cleared the flag on this object.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //get component :

    private component_SE_TestFramework_20_cl getSE_TestFramework() {

        // Resolution order is the instance field, then the session component cache, then a new
        // component that is put into that cache; later calls return the stored field.
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }

        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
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

    //Initializers:
    public void create() {
        // Only these four locals are created here; E and RUNNING.IN.JBASE come from the common
        // blocks in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _localOfsRequest = jVarFactory.get();
        _localOfsError = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    //Reset:
    public void reset() {
        _PASSED_CHAR.reset();
        _localOfsRequest.reset();
        _localOfsError.reset();
        _PASSED_NO.reset();
    }

    //Clear:
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _localOfsRequest.CLEAR();
        _localOfsError.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _localOfsRequest.release();
        _localOfsError.release();
        _PASSED_NO.release();
    }

// Gosub / Catch calls :
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean verifyReEntrance) {
        // Starts at LABEL_NULL, so a label with no case below (INITIALISE or ADD.REQUEST, for
        // example) reaches check(-1) without running anything.
        int gotoLabel_p = LABEL_NULL;
        if (verifyReEntrance) {
            try {
                // If the call-stack check throws, the session is put into the exit state and label
                // -3 matches no case, so check(-3) runs instead of the subroutine.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ReEntrance) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel_p = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                gotoLabel_p = main();
                break;
        }
        check(gotoLabel_p);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the re-entrance key "-gs:<name>"; main and any unknown label map to
     * the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_ADD_REQUEST) {
            return "ADD_REQUEST";
        }
        return "";
    }

    //get parameters:
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    //get parameters:
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //get dataStructure names:
    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();
        boolean first = true;
        Object currentObject = this;

        // getFields() returns public fields, inherited ones included; each name with the marker
        // prefix becomes one entry, for example "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS",
        // with entries joined by sFM.
        for (Field field : currentObject.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    //get dataStructure fields:
    public jVar getDataStructureFields(Object dataStructureName) {

        String dsName = dataStructureName.toString();
        Object currentObject = this;
        StringBuilder result = new StringBuilder();

        try {
            // Reverses the name mapping ("MY.DS" back to "..._MY_DS") and reads the field as
            // static; any lookup or cast failure leaves the result empty.
            Field field = currentObject.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }

            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(result.toString());
    }

    //Static method:get the Dependencies:
    public static String[] getDependenciesStatic() {

        // Lists the five routine names this routine declares as dependencies; only
        // ofs.addLocalRequest is called in the code shown here.
        String[] result = new String[5];

        result[0] = "ofs.addLocalRequest";
        result[1] = "SEQSX";
        result[2] = "CHARX";
        result[3] = "CHARSX";
        result[4] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.MULTI.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.ADD.LOCAL.OFS.REQUEST.MULTI.b";
    }

    public String getCompileInfo() {
        return "1588022385097\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022385097\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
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
        return "false";
    }
};
