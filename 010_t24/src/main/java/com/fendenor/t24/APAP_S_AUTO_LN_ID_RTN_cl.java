/*
 * Checks whether a loan-process request may go ahead for a customer and reports the outcome
 * through the shared E common variable. main binds the common variables, then INIT opens four
 * files and finds where the NEW.LN.PROC local field sits on CUSTOMER, then PROCESS reads the
 * request record named by CURRENT.RCA and the customer it points to. Only customers whose local
 * field holds YES go on to the status checks and the arrangement read, each of which can overwrite
 * E. invoke wraps main with start, stop, precision restore and instance caching, and the
 * instance's jVar fields carry all state between the label methods.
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

/**
 * Runtime for the routine APAP.S.AUTO.LN.ID.RTN; one instance is cached per session and reused
 * between calls, so every working variable is a jVar field rather than a local.
 */
public class APAP_S_AUTO_LN_ID_RTN_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step of keepMoving; an interrupt ends the sleep early without stopping the loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList; entries use the NAME(category) form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _F_AA_ACTIVITY_HISTORY;

    public jVar _R_REDO_CREATE_ARRANGEMENT;

    public jVar _FN_REDO_CREATE_ARRANGEMENT;

    public jVar _R_AA_ARRANGEMENT;

    public jVar _F_AA_ARRANGEMENT;

    public jVar _R_CUSTOMER;

    public jVar _FN_AA_ARRANGEMENT;

    public jVar _VAL_POS;

    public jVar _F_REDO_CREATE_ARRANGEMENT;

    public jVar _Y_VAL_PROC;

    public jVar _Y_STATUS;

    public jVar _FLD_NAME_ARR;

    public jVar _PASSED_NO;

    public jVar _FN_AA_ACTIVITY_HISTORY;

    public jVar _Y_ID_ARRANGEMENT;

    /**
     * Bound once by INSERT__I__COMMON to slot 9 of the GLOBUS1 named common, so its value is
     * shared with other routines in the session.
     */
    public jVar _RUNNING_IN_JBASE; // COMMON

    public jVar _F_CUSTOMER;

    public jVar _FLD_POS_ARR;

    public jVar _FN_CUSTOMER;

    public jVar _Y_RCA_ID;

    public jVar _Y_CUS_ERR;

    public jVar _Y_ARR_ERR;

    /**
     * Bound once to slot 30 of THE.GLOBUS.COMMON; PROCESS and its checks write their result codes
     * here, and the caller reads them after the call.
     */
    public jVar _E; // COMMON

    public jVar _Y_CUSTOMER;

    public jVar _APPL_NAME_ARR;

    /**
     * Negative return codes: LABEL_NULL means carry on, LABEL_EXIT makes each label method return
     * at once and pass the code up to invoke.
     */
    protected static final int LABEL_EXIT = -3; // define Exit
    protected static final int LABEL_STOP = -2; // define Stop
    protected static final int LABEL_NULL = -1; // define Null

    /**
     * Label number that GOSUB dispatches; the lbl_ values below feed only getLabelName.
     */
    protected static final int main = 0;

    /**
     * The positive label numbers are used only for their names in call-stack checks.
     */
    protected static final int lbl_CHECK_STATUS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_ERR_VALUE = 4;

    /**
     * The common bindings must run before INIT and PROCESS, because both read and write _E through
     * the bound common variable. Any code other than LABEL_NULL from a label, such as LABEL_EXIT
     * after a failed subroutine, is returned straight away and the later steps are skipped.
     */
    protected int main() {

        _l(51, true); // write Trace
        // Binds _E and _RUNNING_IN_JBASE and sets numeric precision; the other INSERT methods do
        // no work and return 0.
        INSERT__I__COMMON(); // INSERT I_COMMON
        _l(52, true); // write Trace
        INSERT__I__EQUATE(); // INSERT I_EQUATE
        _l(53, true); // write Trace
        INSERT__I__F_REDO_CREATE_ARRANGEMENT(); // INSERT I_F_REDO_CREATE_ARRANGEMENT
        _l(54, true); // write Trace
        INSERT__I__F_AA_ARRANGEMENT(); // INSERT I_F_AA_ARRANGEMENT
        _l(55, true); // write Trace
        INSERT__I__F_AA_ACTIVITY_HISTORY(); // INSERT I_F_AA_ACTIVITY_HISTORY
        _l(56, true); // write Trace
        INSERT__I__F_CUSTOMER(); // INSERT I_F_CUSTOMER
        _l(57, true); // write Trace
        INSERT__I__System(); // INSERT I_System
        _l(58, true); // write Trace
        INSERT__I__GTS_COMMON(); // INSERT I_GTS.COMMON
        // INIT has to finish first because PROCESS relies on the file handles it opens and on
        // _VAL_POS.
        _l(63, 181); // GOSUB INIT
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(64, 181); // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each file is opened by setting its name into an FN variable and passing an empty F variable
     * for OPF to fill. In unit tests the OPF and MULTI.GET.LOC.REF stubs from the session replace
     * the real routines. After every call the session state is checked, so a subroutine that asked
     * to exit stops INIT with LABEL_EXIT and the later opens are skipped.
     */
    protected int lbl_INIT() {

        _l(68); // write Trace
        set(_FN_REDO_CREATE_ARRANGEMENT, "F.REDO.CREATE.ARRANGEMENT");
        _l(69); // write Trace
        set(_F_REDO_CREATE_ARRANGEMENT, "");
        _l(70); // write Trace
        // The same stub-or-INSTANCE choice is repeated for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _F_REDO_CREATE_ARRANGEMENT);
        }
        // The session holds LABEL_EXIT when the called routine requested an exit; returning it
        // here ends main before PROCESS runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(72); // write Trace
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(73); // write Trace
        set(_F_AA_ARRANGEMENT, "");
        _l(74); // write Trace
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(76); // write Trace
        set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
        _l(77); // write Trace
        set(_F_AA_ACTIVITY_HISTORY, "");
        _l(78); // write Trace
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(80); // write Trace
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(81); // write Trace
        set(_F_CUSTOMER, "");
        _l(82); // write Trace
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Looks up the position of the local field NEW.LN.PROC on CUSTOMER; the result comes back
        // in _FLD_POS_ARR.
        _l(84); // write Trace
        set(_APPL_NAME_ARR, "CUSTOMER");
        _l(85); // write Trace
        set(_FLD_NAME_ARR, "NEW.LN.PROC");
        _l(86); // write Trace
        set(_FLD_POS_ARR, "");
        _l(87); // write Trace
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Keeps only the first value of the first field of the returned positions, the slot later
        // used to read the flag from the customer record.
        _l(88); // write Trace
        set(_VAL_POS, get(_FLD_POS_ARR, 1, 1, 0));
        _l(89, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the request record, then the customer it names, and checks the customer's loan-process
     * flag. It then records a status or error code in _E and tries to read the linked arrangement.
     * Every path returns LABEL_NULL, or LABEL_EXIT when a called read asks to stop; the outcome
     * for the caller is only what ends up in _E.
     */
    protected int lbl_PROCESS() {

        // CURRENT.RCA is fetched through fSystem_getVariable, so unit tests can stub it.
        _l(96); // write Trace

        set(_Y_RCA_ID, fSystem_getVariable("CURRENT.RCA"));

        _l(98); // write Trace
        // When _E holds EB-UNKNOWN.VARIABLE after the lookup, the code is replaced with the
        // missing-RCA message and the routine returns before any read.
        if (boolVal(op_equal(get(_E, 1, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
            _l(99); // write Trace
            set(_E, "EB-NEW.LN.PROC.RCA.MISS");
            _l(100, 258); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(101); // write Trace

        _l(102); // write Trace

        // Reads the request record keyed by _Y_RCA_ID into _R_REDO_CREATE_ARRANGEMENT; _Y_ARR_ERR
        // receives the read error.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_CREATE_ARRANGEMENT, _Y_RCA_ID, _R_REDO_CREATE_ARRANGEMENT,
                    _F_REDO_CREATE_ARRANGEMENT, _Y_ARR_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT, _Y_RCA_ID, _R_REDO_CREATE_ARRANGEMENT,
                    _F_REDO_CREATE_ARRANGEMENT, _Y_ARR_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Field 5 of the request record supplies the customer key for the next read.
        _l(103); // write Trace
        set(_Y_CUSTOMER, get(_R_REDO_CREATE_ARRANGEMENT, 5, 0, 0));
        _l(104); // write Trace

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Takes field 179 of the customer record at value position _VAL_POS, which INIT found, as
        // the flag tested below.
        _l(105); // write Trace
        set(_Y_VAL_PROC, get(_R_CUSTOMER, 179, _VAL_POS, 0));
        _l(106); // write Trace
        // only customers flagged for the new loan process are checked
        if (boolVal(op_ne(_Y_VAL_PROC, "YES"))) {
            _l(107, 258); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Fields 306 and 46 of the request record give the status text and the arrangement key.
        _l(108); // write Trace
        _l(109); // write Trace
        set(_Y_STATUS, get(_R_REDO_CREATE_ARRANGEMENT, 306, 0, 0));
        _l(110); // write Trace
        set(_Y_ID_ARRANGEMENT, get(_R_REDO_CREATE_ARRANGEMENT, 46, 0, 0));
        // CHECK_STATUS and CHECK_ERR_VALUE test mutually exclusive status strings, so at most one
        // of them writes _E, and both return LABEL_NULL so control always reaches the arrangement
        // read.
        _l(111, 181); // GOSUB CHECK_STATUS
        _Sys_PostGlobus = lbl_CHECK_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Runs after CHECK_STATUS; for a status of "Error" it writes its own code to _E.
        _l(112, 181); // GOSUB CHECK_ERR_VALUE
        _Sys_PostGlobus = lbl_CHECK_ERR_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(114); // write Trace
        // A successful read replaces any code the status checks put in _E. For example, with
        // status "In Queue" and a readable arrangement, _E ends as EB-NEW.LN.PROC.DONE, a field
        // mark, then the arrangement key.
        switch (READ(_R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ID_ARRANGEMENT, null, 1)) {
            case 0: // SUCCESS
                _l(115); // write Trace
                set(_E, op_cat("EB-NEW.LN.PROC.DONE", jAtVariable.FM).concat(_Y_ID_ARRANGEMENT));
                _l(116, 258); // RETURN
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            // On a failed read _E keeps whatever the status checks set, or its earlier value if
            // neither matched.
            default: // FAILED ...
                _l(117); // write Trace
                _l(118, 258); // RETURN
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }
    }

    /**
     * Flags a request that is still being handled. For status "In Progress", _E becomes
     * EB-NEW.LN.PROC.STAT, a field mark, then "In Progress"; any other status leaves _E as it was.
     */
    protected int lbl_CHECK_STATUS() {

        _l(121); // write Trace
        if (boolVal(op_or(op_equal(_Y_STATUS, "In Progress"), op_equal(_Y_STATUS, "In Queue")))) {
            _l(122); // write Trace
            set(_E, op_cat("EB-NEW.LN.PROC.STAT", jAtVariable.FM).concat(_Y_STATUS));

        }
        _l(124); // write Trace
        _l(125, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For status "Error", _E becomes EB-NEW.LN.PROC.ERR, a field mark, then "Error"; any other
     * status leaves _E unchanged.
     */
    protected int lbl_CHECK_ERR_VALUE() {

        _l(128); // write Trace
        if (boolVal(op_equal(_Y_STATUS, "Error"))) {
            _l(129); // write Trace
            set(_E, op_cat("EB-NEW.LN.PROC.ERR", jAtVariable.FM).concat(_Y_STATUS));

        }
        _l(131); // write Trace
        _l(132, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Default invoke method
     */
    @Override
    public jVar invoke(Object... _p) {
        // The routine takes no parameters, so any argument is rejected before work starts.
        if (_p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : APAP.S.AUTO.LN.ID.RTN has 0 arguments ");
        }
        // Retries the whole call each time a NeedRestartException comes out of invoke().
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                // Before retrying, the restart is recorded, the restart flag is cleared and every
                // jVar is rebuilt by create, so the next pass starts from new variables.
                invokeRestart("APAP_S_AUTO_LN_ID_RTN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and calls init, which creates the jVars because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        instance = session.getRuntimeCache("APAP_S_AUTO_LN_ID_RTN_cl");
        if (instance == null) {
            instance = new APAP_S_AUTO_LN_ID_RTN_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance in the session cache. Only when that succeeds does a later init use reset
     * instead of create.
     */
    public void stack(APAP_S_AUTO_LN_ID_RTN_cl runtime) {
        if (session.setRuntimeCache("APAP_S_AUTO_LN_ID_RTN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full call of the routine. It saves the session precision, since INSERT__I__COMMON
     * changes it, runs main, releases the jVars, and then restores the precision. The instance
     * goes back into the cache even when an exception is thrown again.
     */
    public jVar invoke() {
        int p = this.session.getPrecision();
        invokeStart("APAP_S_AUTO_LN_ID_RTN_cl", false, new jVar[] {});

        int result = 0;
        JBCCatchableException ex = null;
        // A catchable error goes to lbl_CATCH__ERROR. It is kept for throwing after cleanup only
        // when that handler returns Integer.MIN_VALUE or itself throws; otherwise it is dropped.
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e_next) {
                ex = e_next;
            }
        }
        // A positive result is a label number and is run through CB; zero or a negative code goes
        // to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // Cleanup runs before any saved exception is thrown, so the jVars are released and
        // invokeStop runs on every path.
        release();
        invokeStop("APAP_S_AUTO_LN_ID_RTN_cl", false, new jVar[] {});
        this.session.setPrecision(p);

        stack(this);
        if (ex != null) {
            throw ex;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "APAP.S.AUTO.LN.ID.RTN";
    }

    public static String getBASICNameStatic() {
        return "APAP.S.AUTO.LN.ID.RTN";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Lists 26 variables. Each entry adds its kind in parentheses: jVar for a local, or Common
     * with the block name and slot for a shared variable.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "APPL.NAME.ARR(jVar)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "F.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[3] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[4] = "F.CUSTOMER(jVar)";
            _varList_[5] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[6] = "FLD.NAME.ARR(jVar)";
            _varList_[7] = "FLD.POS.ARR(jVar)";
            _varList_[8] = "FN.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[10] = "FN.CUSTOMER(jVar)";
            _varList_[11] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[15] = "R.CUSTOMER(jVar)";
            _varList_[16] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "VAL.POS(jVar)";
            _varList_[19] = "Y.ARR.ERR(jVar)";
            _varList_[20] = "Y.CUS.ERR(jVar)";
            _varList_[21] = "Y.CUSTOMER(jVar)";
            _varList_[22] = "Y.ID.ARRANGEMENT(jVar)";
            _varList_[23] = "Y.RCA.ID(jVar)";
            _varList_[24] = "Y.STATUS(jVar)";
            _varList_[25] = "Y.VAL.PROC(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a NAME(category) entry, or "N/A" when anything fails.
     * For "VAL.POS(jVar)", begin points at the parenthesis, so the name becomes VAL.POS and cat
     * becomes jVar. The field is then looked up by reflection. The declared Java type of the
     * field, not the category, decides how the value is read.
     */
    public String getVarValue(String varName) {
        int begin = varName.lastIndexOf("(");
        String cat = "jVar";
        if (begin > 0) {
            cat = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        // Runs the plain name through jSystem.convertNameVar before the reflection lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            Class<?> type = null;
            // Searches this class first, then its direct superclass, so runtime fields inherited
            // one level up can also be read.
            try {
                field = getClass().getDeclaredField(varName);
                type = field.getType();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType();
            }
            String className = type.getName();
            if (className.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (className.equals("String")) {
                return (String) field.get(this);
            }
            if (className.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Fields of any other type are treated as jVar and rendered with toExternalString.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Writes text into a variable named in the same NAME(category) form as getVarValue. Here the
     * category decides the write. "long" parses the text with Long.parseLong, "String" stores the
     * text as it is, and anything else, such as jVar, calls set on the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int begin = varName.lastIndexOf("(");
        String cat = "jVar";
        if (begin > 0) {
            cat = varName.substring(begin + 1, varName.length() - 1);
            varName = varName.substring(0, begin);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (cat.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (cat.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar v = (jVar) field.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
        }
        // Reached when any lookup, parse or cast fails; callers see this marker instead of the
        // value.
        return "! Failure !";
    }

    /**
     * Reads a system variable through the System.getVariable stub in unit tests, otherwise through
     * its runtime instance.
     */
    protected jVar fSystem_getVariable(Object var) {

        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke(var);
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(var);
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * The null checks bind each common variable only the first time, so a reused cached instance
     * keeps the same shared slots. The precision depends on _RUNNING_IN_JBASE: 13 when it tests
     * true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false); /* write Trace */
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); /* write Trace */
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false); /* write Trace */
        _l(256, "I_COMMON", false); /* write Trace */
        _l(257, "I_COMMON", false); /* write Trace */
        _l(258, "I_COMMON", false); /* write Trace */
        _l(260, "I_COMMON", false); /* write Trace */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); /* write Trace */
            PRECISION(13); // for jbase
        } else {
            _l(262, "I_COMMON", false); /* write Trace */
            _l(263, "I_COMMON", false); /* write Trace */
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); /* write Trace */
        return 0;
    }

    /**
     * Emits trace points only; there is no other effect.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false); /* write Trace */
        _l(4, "I_System", false); /* write Trace */
        _l(6, "I_System", false); /* write Trace */
        _l(7, "I_System", false); /* write Trace */
        _l(8, "I_System", false); /* write Trace */
        _l(9, "I_System", false); /* write Trace */
        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
        return 0;
    }

    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first init after construction allocates the jVars. An instance that stack has already
     * placed in the cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the APAP.REDOAPAP component. It reads the field first, then the session's component
     * cache, and creates and caches a new component only when both are empty. The instance
     * returned by putComponentInCache is kept.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }

    private String[] _componentList_ = null;

    /**
     * Built once on first call and then returned as the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 24 local variables. _E and _RUNNING_IN_JBASE are not
     * touched here because they come from named common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
        _Y_VAL_PROC = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
        _Y_ID_ARRANGEMENT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_RCA_ID = jVarFactory.get();
        _Y_CUS_ERR = jVarFactory.get();
        _Y_ARR_ERR = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
    }

    /**
     * Resets the local jVars while keeping their objects, for reuse by a cached instance.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _F_AA_ACTIVITY_HISTORY.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _R_CUSTOMER.reset();
        _FN_AA_ARRANGEMENT.reset();
        _VAL_POS.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _Y_VAL_PROC.reset();
        _Y_STATUS.reset();
        _FLD_NAME_ARR.reset();
        _PASSED_NO.reset();
        _FN_AA_ACTIVITY_HISTORY.reset();
        _Y_ID_ARRANGEMENT.reset();
        _F_CUSTOMER.reset();
        _FLD_POS_ARR.reset();
        _FN_CUSTOMER.reset();
        _Y_RCA_ID.reset();
        _Y_CUS_ERR.reset();
        _Y_ARR_ERR.reset();
        _Y_CUSTOMER.reset();
        _APPL_NAME_ARR.reset();
    }

    /**
     * Clears the file variable _file0001 and each local jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _F_AA_ACTIVITY_HISTORY.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _VAL_POS.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _Y_VAL_PROC.CLEAR();
        _Y_STATUS.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AA_ACTIVITY_HISTORY.CLEAR();
        _Y_ID_ARRANGEMENT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_RCA_ID.CLEAR();
        _Y_CUS_ERR.CLEAR();
        _Y_ARR_ERR.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _APPL_NAME_ARR.CLEAR();
    }

    /**
     * Called at the end of every invoke; it does not null the fields, so a later init can reset
     * them.
     */
    public void release() {

        _PASSED_CHAR.release();
        _F_AA_ACTIVITY_HISTORY.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _R_CUSTOMER.release();
        _FN_AA_ARRANGEMENT.release();
        _VAL_POS.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _Y_VAL_PROC.release();
        _Y_STATUS.release();
        _FLD_NAME_ARR.release();
        _PASSED_NO.release();
        _FN_AA_ACTIVITY_HISTORY.release();
        _Y_ID_ARRANGEMENT.release();
        _F_CUSTOMER.release();
        _FLD_POS_ARR.release();
        _FN_CUSTOMER.release();
        _Y_RCA_ID.release();
        _Y_CUS_ERR.release();
        _Y_ARR_ERR.release();
        _Y_CUSTOMER.release();
        _APPL_NAME_ARR.release();
    }

    /**
     * An internal GOSUB checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * For an internal call, checkCallStack gets "-gs:" followed by the label name. A failure sets
     * the session state to LABEL_EXIT and passes -3 to check instead of running the label. Only
     * main (0) is dispatched; any other label leaves the status at -1.
     */
    protected void GOSUB(int label, boolean internalCall) {

        int status = -1;
        if (internalCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = -3;
            }
        }

        switch (label) {
        case main:
            status = main();
            break;
        }
        check(status);
        return;
    }

    /**
     * Dispatches a label number returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names only the four lbl_ labels. main and any unknown number give "", so GOSUB(main) checks
     * "-gs:".
     */
    private String getLabelName(int labelNum) {

        if (labelNum == lbl_CHECK_STATUS) {
            return "CHECK_STATUS";
        } else if (labelNum == lbl_INIT) {
            return "INIT";
        } else if (labelNum == lbl_PROCESS) {
            return "PROCESS";
        } else if (labelNum == lbl_CHECK_ERR_VALUE) {
            return "CHECK_ERR_VALUE";
        }

        return "";
    }

    private static String[] _paramList_ = null;
    /**
     * Empty list, matching invoke, which rejects any argument; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fs) {
            String fName = f.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                String noReplace = fName.substring("_h__i__d__d__e__n__fields_".length());
                str.append(noReplace.replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Looks up the static String[] field for a structure name, after turning dots into
     * underscores, and joins its entries with field marks. A missing field or any other reflection
     * failure returns the text built so far, which is empty when the lookup failed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder str = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields =  (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(field);
                }
            }
            return jVarFactory.get(str.toString());
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());
    }

    /**
     * Names the subroutines OPF, MULTI.GET.LOC.REF and F.READ, which INIT and PROCESS call through
     * INSTANCE or unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.S.AUTO.LN.ID.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.S.AUTO.LN.ID.RTN.b";
    }

    public String getCompileInfo() {
        return "1693976486647\t06 Sep 2023 10:31:26\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976486647\t06 Sep 2023 10:31:26\tbuilduser\t3";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
