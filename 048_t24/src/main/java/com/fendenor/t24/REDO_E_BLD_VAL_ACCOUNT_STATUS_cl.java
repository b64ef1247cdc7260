/*
 * Finds the beneficiary records owned by the customer value held in the EXT.SMS.CUSTOMERS system
 * variable, reads the account linked to each one, and appends each beneficiary ID to ENQ.DATA
 * field 4. main runs the insert sections, which set the arithmetic precision, and then three steps
 * in a fixed order. OPENFILES opens the customer, account and beneficiary files. MULTI_GET_LOCREF
 * resolves four ACCOUNT local field positions and reads the system variable. PROCESS selects and
 * loops, and it depends on both earlier steps because its select command uses the file name and
 * customer value they set. invoke wraps main with start/stop hooks, error handling and precision
 * restore, and then caches the instance for reuse in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working values in instance fields rather than locals, so one cached instance per
 * session is reused and its jVars are reset between runs.
 */
public class REDO_E_BLD_VAL_ACCOUNT_STATUS_cl extends jRunTime {

    /** component list */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /** variables for the subroutine control */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop-control flags for PROCESS; it restores them after its loop, so the next run on the
     * cached instance starts with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is cached, so the next init calls reset on the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; built lazily as an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;
    /** Variables */
    public jVar _PASSED_CHAR; // (*) BASIC Name : PASSED.CHAR
    public jVar _SEL_CMD; // (*) BASIC Name : SEL.CMD
    public jVar _ACCT_STATUS2_POS; // (*) BASIC Name : ACCT.STATUS2.POS
    public jVar _LREF_FIELDS; // (*) BASIC Name : LREF.FIELDS
    public jVar _FN_ACCOUNT; // (*) BASIC Name : FN.ACCOUNT
    public jVar _NOTIFY_POS; // (*) BASIC Name : NOTIFY.POS
    public jVar _FN_BENEFICIARY; // (*) BASIC Name : FN.BENEFICIARY
    public jVar _R_BENEFICIARY; // (*) BASIC Name : R.BENEFICIARY
    public jVar _ACCT_OUT_BAL_POS; // (*) BASIC Name : ACCT.OUT.BAL.POS
    /**
     * List of beneficiary IDs returned by the select; REMOVE consumes it one element per loop
     * pass.
     */
    public jVar _SEL_LIST;         // (*) BASIC Name : SEL.LIST
    public jVar _LREF_APP;         // (*) BASIC Name : LREF.APP
    public jVar _F_BENEFICIARY;    // (*) BASIC Name : F.BENEFICIARY
    public jVar _ERR_BENF;         // (*) BASIC Name : ERR.BENF
    public jVar _R_ACC;            // (*) BASIC Name : R.ACC
    public jVar _Y_BEN_ACCT_NO;    // (*) BASIC Name : Y.BEN.ACCT.NO
    /**
     * Receives the positions found by MULTI.GET.LOC.REF; value N of field 1 matches the Nth name
     * in LREF_FIELDS.
     */
    public jVar _LREF_POS;         // (*) BASIC Name : LREF.POS
    public jVar _F_ACCOUNT;        // (*) BASIC Name : F.ACCOUNT
    public jVar _PASSED_NO;        // (*) BASIC Name : PASSED.NO
    public jVar _BENEFICIARY_ERR;  // (*) BASIC Name : BENEFICIARY.ERR
    public jVar _BEN_ID;           // (*) BASIC Name : BEN.ID
    public jVar _NO_OF_REC;        // (*) BASIC Name : NO.OF.REC
    /**
     * Output list; each beneficiary that reads without error gets its ID appended here.
     */
    public jVar _ENQ_DATA;         // (*) BASIC Name : ENQ.DATA
    public jVar _ACCOUNT_ERR;      // (*) BASIC Name : ACCOUNT.ERR
    /**
     * Customer value compared against OWNING.CUSTOMER in the select command.
     */
    public jVar _Y_EXT_SMS_CUSTOMERS; // (*) BASIC Name : Y.EXT.SMS.CUSTOMERS
    public jVar _RUNNING_IN_JBASE; // (*) BASIC Name : GLOBUS1.RUNNING.IN.JBASE (*=from common)
    public jVar _ACCT_POS;         // (*) BASIC Name : ACCT.POS
    public jVar _F_CUSTOMER;       // (*) BASIC Name : F.CUSTOMER
    public jVar _FN_CUSTOMER;      // (*) BASIC Name : FN.CUSTOMER
    public jVar _ACCT_STATUS_POS;  // (*) BASIC Name : ACCT.STATUS.POS
    // States
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only this state is dispatched by GOSUB; the three label steps are called directly from main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_MULTI_GET_LOCREF = 2;
    protected static final int lbl_OPENFILES = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
     * interrupt does not end the wait because move swallows it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause; InterruptedException is ignored, so the thread's interrupt status is
     * lost.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the insert sections first because I_COMMON sets the precision and clears the shared
     * PASSED values before any step uses them. Any step result other than -1 is returned
     * unchanged, so a -3 from OPENFILES skips both MULTI_GET_LOCREF and PROCESS.
     */
    protected int main() {

        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_CUSTOMER();
        _l(40, true);
        INSERT__I__F_ACCOUNT();
        _l(41, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(42, true);
        INSERT__I__F_BENEFICIARY();
        _l(43, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(44, true);
        INSERT__I__System();
        _l(46, 180);
        // Must come first: PROCESS builds its select command from FN.BENEFICIARY, which is set
        // here.
        _Sys_PostGlobus = lbl_OPENFILES(); // [GOSUB]
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_MULTI_GET_LOCREF(); // [GOSUB]
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS(); // [GOSUB]
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(50, 257);

        // -1 tells invoke that the routine ended normally; invoke then calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens three files in turn; each file-name variable is set first and its handle variable is
     * cleared so that OPF can fill it.
     */
    protected int lbl_OPENFILES() {
        _l(56);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(57);
        set(_F_CUSTOMER, "");
        _l(58);
        // In unit-test sessions, each external call goes to a stub that the session finds by
        // routine name instead of to the real singleton; every call in this class follows this
        // pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER); // CALL OPF(_FN_CUSTOMER,_F_CUSTOMER)
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER); // CALL OPF(_FN_CUSTOMER,_F_CUSTOMER)
        }
        // After each call, the session's post-call state is checked, and -3 aborts the step so the
        // later opens are skipped.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(60);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(61);
        set(_F_ACCOUNT, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); // CALL OPF(_FN_ACCOUNT,_F_ACCOUNT)
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); // CALL OPF(_FN_ACCOUNT,_F_ACCOUNT)
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(64);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l(65);
        set(_F_BENEFICIARY, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_BENEFICIARY, _F_BENEFICIARY); // CALL OPF(_FN_BENEFICIARY,_F_BENEFICIARY)
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _F_BENEFICIARY); // CALL OPF(_FN_BENEFICIARY,_F_BENEFICIARY)
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves where four local fields sit in ACCOUNT records and reads the customer value used by
     * PROCESS.
     */
    protected int lbl_MULTI_GET_LOCREF() {
        _l(73);
        set(_LREF_POS, "");
        _l(74);
        set(_LREF_APP, "ACCOUNT");
        // The four names are joined with value marks into one dynamic array; their order fixes
        // which value of LREF_POS each later position comes from.
        _l(75);
        set(_LREF_FIELDS,
                op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM)
                        .concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
        _l(76);
        // MULTI.GET.LOC.REF fills LREF_POS in the same value order as LREF_FIELDS.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS); // CALL MULTI.GET.LOC.REF(_LREF_APP,_LREF_FIELDS,_LREF_POS)
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS); // CALL MULTI.GET.LOC.REF(_LREF_APP,_LREF_FIELDS,_LREF_POS)
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Values 1 to 4 of field 1 are copied in the same order as the four names, so any change
        // to LREF_FIELDS must keep these indexes in step.
        _l(77);
        set(_ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
        _l(78);
        set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 2, 0));
        _l(79);
        set(_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
        _l(80);
        set(_ACCT_STATUS2_POS, get(_LREF_POS, 1L, 4, 0));
        // Read through fSystem_getVariable, so unit tests can supply the value through the
        // System.getVariable stub.
        _l(81);
        set(_Y_EXT_SMS_CUSTOMERS, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects the beneficiaries for one customer, then reads each beneficiary and its linked
     * account, and appends the IDs that read without error to ENQ.DATA.
     */
    protected int lbl_PROCESS() {
        // The command is plain concatenation; with the customer value 100 it becomes "SELECT
        // F.BENEFICIARY WITH  OWNING.CUSTOMER EQ 100". The value is inserted as it stands, with no
        // quoting.
        _l(89);
        set(_SEL_CMD,
                op_cat("SELECT ", _FN_BENEFICIARY).concat(" WITH  OWNING.CUSTOMER EQ ").concat(_Y_EXT_SMS_CUSTOMERS));
        _l(90);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_BENF); // CALL EB.READLIST(_SEL_CMD,_SEL_LIST,'',_NO_OF_REC,_ERR_BENF)
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC,
                    _ERR_BENF); // CALL EB.READLIST(_SEL_CMD,_SEL_LIST,'',_NO_OF_REC,_ERR_BENF)
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(91);
        // A do-while loop that stops when REMOVE finds nothing more or when the break flag is set.
        do {
            _isContinue_ = false;
            _l(92);
            // Takes the next ID from SEL_LIST and puts the delimiter that followed it into
            // ACCT_POS, which is 0 once the list end is reached.
            REMOVE(_BEN_ID, _SEL_LIST, _ACCT_POS);
            _l(93);
            // The ID and the delimiter code are tested together. For a last element B2 this gives
            // "B20", which is processed; the next pass gives "" and 0, which is "0", and that is
            // false, so the loop ends.
            if (_isBreak_ || !boolVal(op_cat(_BEN_ID, _ACCT_POS)))
                break;
            _l(94);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY, _BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR); // CALL CACHE.READ(_FN_BENEFICIARY,_BEN_ID,_R_BENEFICIARY,_BENEFICIARY_ERR)
            } else {
                CACHE_READ_cl.INSTANCE(session)
                        .invoke(_FN_BENEFICIARY, _BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR); // CALL CACHE.READ(_FN_BENEFICIARY,_BEN_ID,_R_BENEFICIARY,_BENEFICIARY_ERR)
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(95);
            // Proceeds only when CACHE.READ left BENEFICIARY.ERR empty; a failed read just moves
            // on to the next ID.
            if (boolVal(NOT(_BENEFICIARY_ERR))) {
                // Field 9 of the beneficiary record is used as the key for the ACCOUNT read.
                _l(97);
                set(_Y_BEN_ACCT_NO, get(_R_BENEFICIARY, 9L, 0, 0));
                _l(99);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_BEN_ACCT_NO, _R_ACC, _F_ACCOUNT, _ACCOUNT_ERR); // CALL F.READ(_FN_ACCOUNT,_Y_BEN_ACCT_NO,_R_ACC,_F_ACCOUNT,_ACCOUNT_ERR)
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
                            _Y_BEN_ACCT_NO, _R_ACC, _F_ACCOUNT, _ACCOUNT_ERR); // CALL F.READ(_FN_ACCOUNT,_Y_BEN_ACCT_NO,_R_ACC,_F_ACCOUNT,_ACCOUNT_ERR)
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                // The append happens whatever F.READ returns, because ACCOUNT.ERR is not tested;
                // the -1 value position means add a new value at the end of field 4.
                _l(104);
                set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _BEN_ID);
            }
            _l(106);
            _l(107);
        } while (!_isBreak_ && _loop_);
        // Reset because the instance is cached; a break left set would make the next run's loop
        // stop after its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The arguments are ignored. When a NeedRestartException occurs, the routine runs the restart
     * hook, clears the restart flag, rebuilds every jVar with create, and then retries from the
     * start.
     */
    @Override
    public jVar invoke(Object... params) {
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_E_BLD_VAL_ACCOUNT_STATUS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Standard main to start the runtime.
    public static void main(String[] args) {

        // Standalone entry: loads configuration from the arguments and records the routine name
        // followed by each argument, separated by spaces, as the session command.
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer(
                "REDO_E_BLD_VAL_ACCOUNT_STATUS");
        for (int i = 0; i < args.length; i++)
            command.append(' ').append(args[i]);
        session.setCommand(command.toString());
        try {
            // A BasicRuntimeException is swallowed here; the finally block always unregisters and
            // shuts down the session.
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException ex) {
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
    }

    // @singleton
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retObj = null;
        // Reuses the session's cached instance when one exists; otherwise builds a new one and
        // runs init, which creates the jVars.
        retObj = session.getRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_STATUS_cl");
        if (retObj == null) {
            retObj = new REDO_E_BLD_VAL_ACCOUNT_STATUS_cl();
            retObj.init(session);
        }
        return (jRunTime) retObj;
    }

    // @stack
    public void stack(REDO_E_BLD_VAL_ACCOUNT_STATUS_cl runtime) {
        // When the cache accepts this instance, the flag is cleared so that a later init resets
        // the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("REDO_E_BLD_VAL_ACCOUNT_STATUS_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between start and stop hooks, saving the session precision first because I_COMMON
     * changes it.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        String invokeProperties = "REDO_E_BLD_VAL_ACCOUNT_STATUS_cl";
        invokeStart(invokeProperties,false,new jVar[0]);
        int _Sys_State = 0;
        JBCCatchableException savedException = null;
        try {
            // If main throws, _Sys_State stays 0 and the non-positive branch below is taken.
            _Sys_State = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
                // exception is kept and rethrown after cleanup, and an exception thrown by the
                // handler itself is kept instead.
                int tmpCatchState = lbl_CATCH__ERROR();
                if (tmpCatchState == Integer.MIN_VALUE) {
                    savedException = e;
                }
            } catch (JBCCatchableException te) {
                savedException = te;
            }
        }
        // A positive state is routed through CB, which skips the call-stack check; -1, -3 and 0 go
        // to check.
        if (_Sys_State > 0) {
            CB(_Sys_State);
        } else {
            check(_Sys_State);
        }
        release();
        invokeStop(invokeProperties,false,new jVar[0]);
        session.setPrecision(currentPrecision);
        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance stays reusable even after a failure.
        stack(this);
        if (savedException != null)
            throw savedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.E.BLD.VAL.ACCOUNT.STATUS";
    }

    static public String getBASICNameStatic() {
        return "REDO.E.BLD.VAL.ACCOUNT.STATUS";
    }

    public int getNbLines() {
        return 46;
    }

    static public int getNbLinesStatic() {
        return 46;
    }

    /**
     * Built once; each entry is a variable name with its kind in parentheses, in alphabetical
     * order, and RUNNING.IN.JBASE is marked as a named-common entry.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "ACCT.OUT.BAL.POS(jVar)";
            _varList_[2] = "ACCT.POS(jVar)";
            _varList_[3] = "ACCT.STATUS.POS(jVar)";
            _varList_[4] = "ACCT.STATUS2.POS(jVar)";
            _varList_[5] = "BEN.ID(jVar)";
            _varList_[6] = "BENEFICIARY.ERR(jVar)";
            _varList_[7] = "ENQ.DATA(jVar)";
            _varList_[8] = "ERR.BENF(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.BENEFICIARY(jVar)";
            _varList_[11] = "F.CUSTOMER(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.BENEFICIARY(jVar)";
            _varList_[14] = "FN.CUSTOMER(jVar)";
            _varList_[15] = "LREF.APP(jVar)";
            _varList_[16] = "LREF.FIELDS(jVar)";
            _varList_[17] = "LREF.POS(jVar)";
            _varList_[18] = "NO.OF.REC(jVar)";
            _varList_[19] = "NOTIFY.POS(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.ACC(jVar)";
            _varList_[23] = "R.BENEFICIARY(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "SEL.CMD(jVar)";
            _varList_[26] = "SEL.LIST(jVar)";
            _varList_[27] = "Y.BEN.ACCT.NO(jVar)";
            _varList_[28] = "Y.EXT.SMS.CUSTOMERS(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by reflection and returns its value as text, or "N/A" when the field is
     * missing or cannot be read.
     */
    public String getVarValue(String name) {
        // Removes any trailing "(...)" suffix, so "BEN.ID(jVar)" becomes "BEN.ID" before
        // jSystem.convertNameVar maps it to a field name.
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String scope = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> aClass = getClass();
            java.lang.reflect.Field field = null;
            String typeVar = "";
            try {
                // Searches this class first and then the direct superclass only.
                field = aClass.getDeclaredField(name);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                typeVar = field.getType().getName();
            }
            // A long field is formatted as a number; any other type is read as a jVar and returned
            // in external form.
            if (typeVar.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return java.lang.String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";

    }

    /**
     * The suffix in parentheses selects how the text is stored: "long" parses a number, "String"
     * assigns the text as it stands, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> aClass = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = aClass.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            // Long.parseLong throws on text such as "abc"; the outer catch turns that into the
            // failure result.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Returned for any exception, for example a name that matches no field in this class or
        // its superclass.
        return "! Failure !";
    }

    /**
     * Routes System.getVariable to a unit-test stub or to the real singleton, and returns that
     * call's result.
     */
    protected jVar fSystem_getVariable(Object arg) {
        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke(arg); // CALL System.getVariable(arg)
        } else {
            return System_getVariable_15_cl.INSTANCE(session)
                    .invoke(arg); // CALL System.getVariable(arg)
        }
    }

    /** Insert variable sections */
    public int INSERT__I__COMMON() {
        // The common entry is fetched only once; later runs on the cached instance keep the same
        // reference.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE gives 13-digit precision and anything else gives 6; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Records positions only; it sets no variables.
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    /**
     * Returns 0, which main ignores; this section, like the other empty inserts here, sets
     * nothing.
     */
    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // First use allocates new jVars; after stack has cached the instance, the existing ones
        // are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** Get components from cache variables */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Checks three places in order: this field, then the session component cache, and finally
        // a new component that is put into the cache and kept here.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
                    new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    /**
     * Built once; the array has two slots and only the first is assigned.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /** instanciate jVars */
    public void create() {
        // New jVars from the factory; invoke(Object...) calls this again after a restart so that
        // no state from the failed run remains.
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _ACCT_STATUS2_POS = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _ACCT_OUT_BAL_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _ERR_BENF = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_BEN_ACCT_NO = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BENEFICIARY_ERR = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _ENQ_DATA = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _Y_EXT_SMS_CUSTOMERS = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ACCT_STATUS_POS = jVarFactory.get();
    }

    /** reset jVars */
    public void reset() {
        // Resets every variable in place so the cached instance starts each run without old
        // values.
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _ACCT_STATUS2_POS.reset();
        _LREF_FIELDS.reset();
        _FN_ACCOUNT.reset();
        _NOTIFY_POS.reset();
        _FN_BENEFICIARY.reset();
        _R_BENEFICIARY.reset();
        _ACCT_OUT_BAL_POS.reset();
        _SEL_LIST.reset();
        _LREF_APP.reset();
        _F_BENEFICIARY.reset();
        _ERR_BENF.reset();
        _R_ACC.reset();
        _Y_BEN_ACCT_NO.reset();
        _LREF_POS.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _BENEFICIARY_ERR.reset();
        _BEN_ID.reset();
        _NO_OF_REC.reset();
        _ENQ_DATA.reset();
        _ACCOUNT_ERR.reset();
        _Y_EXT_SMS_CUSTOMERS.reset();
        _ACCT_POS.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _ACCT_STATUS_POS.reset();
    }

    /** CLEAR all the jVar from the Subroutine */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _ACCT_STATUS2_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _NOTIFY_POS.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _LREF_APP.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _ERR_BENF.CLEAR();
        _R_ACC.CLEAR();
        _Y_BEN_ACCT_NO.CLEAR();
        _LREF_POS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _BENEFICIARY_ERR.CLEAR();
        _BEN_ID.CLEAR();
        _NO_OF_REC.CLEAR();
        _ENQ_DATA.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_EXT_SMS_CUSTOMERS.CLEAR();
        _ACCT_POS.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
    }

    /** remove jVar */
    public void release() {
        // Called by invoke after every run, before the instance is cached again.
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _ACCT_STATUS2_POS.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _NOTIFY_POS.release();
        _FN_BENEFICIARY.release();
        _R_BENEFICIARY.release();
        _ACCT_OUT_BAL_POS.release();
        _SEL_LIST.release();
        _LREF_APP.release();
        _F_BENEFICIARY.release();
        _ERR_BENF.release();
        _R_ACC.release();
        _Y_BEN_ACCT_NO.release();
        _LREF_POS.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _BENEFICIARY_ERR.release();
        _BEN_ID.release();
        _NO_OF_REC.release();
        _ENQ_DATA.release();
        _ACCOUNT_ERR.release();
        _Y_EXT_SMS_CUSTOMERS.release();
        _ACCT_POS.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _ACCT_STATUS_POS.release();
    }

    /**
     * A jump through GOSUB always checks the call stack first.
     */
    protected void GOSUB(int next) {
        GOSUB(next, true);
    }

    protected void GOSUB(int next, boolean jump) {
        int state = LABEL_NULL;
        if (jump) {
            try {
                // A failed call-stack check sets the session state to exit and runs nothing; check
                // then sees LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(next));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                next = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        // Only the main entry point is dispatched here; the labels are called directly
        switch (next) {
            // Any other state, including the three label constants, skips the switch, and check
            // receives the state as it was set.
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
     * states.
     */
    protected void CB(int next) {
        GOSUB(next, false);
    }

    /**
     * Gives the label text used in the call-stack check; main and unknown states give an empty
     * string.
     */
    private String getLabelName(int next) {
        String label = "";
        switch (next) {
            case lbl_PROCESS:
                label = "PROCESS";
                break;
            case lbl_MULTI_GET_LOCREF:
                label = "MULTI_GET_LOCREF";
                break;
            case lbl_OPENFILES:
                label = "OPENFILES";
                break;
        }
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * data-structure prefix, and returns the remaining part with underscores turned into dots,
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean passed = true;
        // For a field named with the prefix followed by MY_REC, the result gains "MY.REC".
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) // PREFIX_DATASTRUCTURE
            {
                // A field mark goes before every name except the first, so the result has no
                // leading or trailing mark.
                if (!passed) {
                    sb.append(sFM);
                } else {
                    passed = false;
                }
                sb.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.').toString());
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots in the structure name become underscores, and the static String[]
     * in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object arg) {
        String structName = arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // A missing field or a value that is not a String[] raises an exception, which is
            // caught, so the result is then an empty jVar.
            java.lang.reflect.Field field = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] s = (String[]) field.get(null);
                boolean passed = true;
                for (int i = 0; i < s.length; i++) {
                    if (!passed) {
                        sb.append(sFM);
                    } else {
                        passed = false;
                    }
                    sb.append(s[i]);
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five external routines that this class calls, each of which can be replaced by a
     * stub in unit tests.
     */
    static public String[] getDependenciesStatic() {
        String[] dependency = new String[5];
        dependency[0] = "CACHE.READ";
        dependency[1] = "EB.READLIST";
        dependency[2] = "OPF";
        dependency[3] = "MULTI.GET.LOC.REF";
        dependency[4] = "F.READ";
        return dependency;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.STATUS.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.VAL.ACCOUNT.STATUS.b";
    }

    public String getCompileInfo() {
        return "1701693112098\t04 Dec 2023 18:01:52\tDEVUSER\t3";
    }

    static public String getCompileInfoStatic() {
        return "1701693112098\t04 Dec 2023 18:01:52\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    static public String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    static public String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
