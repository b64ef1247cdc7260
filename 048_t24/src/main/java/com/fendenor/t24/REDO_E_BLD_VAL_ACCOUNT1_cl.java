/*
 * Checks an enquiry request held in ENQ.DATA and stops it with an error when the target account's
 * customer, or any joint customer, has a REDO.EMPLOYEE.ACCOUNTS record that names a user other
 * than the current OPERATOR. invoke(Object) binds the argument and runs main, which binds named
 * common, opens the files and runs PROCESS. Only when nothing stopped does main pass ENQ.DATA to
 * E.AC.STMT.SCRN.BUILD for the REDO.ACCOUNT.STATEMENT.SCRN enquiry. PROCESS first ends the run at
 * once when R.USER attribute 6 is listed in the SYSTEM record of the super-user table; otherwise
 * it finds the account id through REDO.RESTRICT.ENQ.DATA and passes each customer to CHECK_TABLE,
 * which on a mismatch stores the error, writes a log record and stops. Each label returns
 * LABEL_NULL to go on, and any other code is passed straight up by its caller; locals are instance
 * fields that create, reset and release manage across calls.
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

//Subroutine Location: C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_REDOENQ\Source\Private
//              Name:  REDO.E.BLD.VAL.ACCOUNT1
//        Input Parm: ENQ.DATA
public class REDO_E_BLD_VAL_ACCOUNT1_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache; it stays null until that
     * getter runs.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, so keepMoving returns only after another
     * thread has set it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop flags shared by every do-while in PROCESS: each loop tests _isBreak_ and _loop_ at its
     * end and sets them back to false and true afterwards, so state left by one loop does not
     * carry into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. stack sets it false once the session accepts this instance into its runtime
     * cache, and after that init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving.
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
     * Each BASIC local is a public field, so getVarValue and setVarValue can reach it by name
     * through reflection. create gives each field that is not bound to common a fresh jVar.
     */
    public jVar _PASSED_CHAR;
    public jVar _VAR_APPLICATION;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ERR_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _Y_ENQ_NAME;
    public jVar _Y_FIELD_NAME;
    public jVar _FN_ACCOUNT;
    /**
     * APPLICATION, ID.NEW, OPERATOR, TODAY, R.USER, RUNNING.IN.JBASE, R.ENQ and ENQ.ERROR are
     * bound to named common by the INSERT methods and are left out of create, reset and release,
     * so their values are shared with other routines instead of belonging to this instance.
     */
    public jVar _APPLICATION;
    public jVar _R_USER;
    public jVar _ERR;
    public jVar _CURRTIME;
    public jVar _R_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _FN_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _R_ACCOUNT;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _Y_DAO;
    public jVar _Y_CNT_JL;
    public jVar _R_CUSTOMER;
    public jVar _ENQ_ERROR;
    public jVar _OPERATOR;
    public jVar _POS4;
    public jVar _POS1;
    public jVar _Y_PARAMETER_ENQUIRY;
    public jVar _Y_ACCOUNT_FIELD;
    public jVar _Y_ACCOUNT;
    public jVar _F_REDO_RESTRICT_ENQ_DATA;
    public jVar _Y_JOIN_LIST_CNT;
    public jVar _F_ACCOUNT;
    public jVar _FN_REDO_EMPLOYEE_SUPER_USER;
    public jVar _PASSED_NO;
    public jVar _F_REDO_UNAUTH_STAFF_LOG;
    public jVar _FAX_COUNT;
    public jVar _F_REDO_EMPLOYEE_ACCOUNTS;
    public jVar _Y_HR_OFFICER;
    public jVar _FN_REDO_UNAUTH_STAFF_LOG;
    /**
     * The single parameter. invoke(Object) sets it on each call; create does not allocate it, and
     * CLEAR is the only bulk method that touches it.
     */
    public jVar _ENQ_DATA;
    public jVar _ACCOUNT_ERR;
    public jVar _Y_JOIN_LIST;
    /**
     * A plain long rather than a jVar. PROCESS zeroes it, and create, reset, release and CLEAR set
     * it to 0 directly.
     */
    public long _Y_CHANGE;
    public jVar _SUPER_ERR;
    public jVar _Y_CUS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCT_POS;
    public jVar _Y_LOGGED_USER_DAO;
    public jVar _Y_FAX;
    public jVar _F_CUSTOMER;
    public jVar _Y_FILE_NAME;
    public jVar _Y_FLUSH_IT;
    public jVar _FN_CUSTOMER;
    public jVar _TODAY;
    public jVar _ERR_CUSTOMER;
    public jVar _R_SUPER_USER;
    public jVar _VAR3;
    public jVar _R_REDO_UNAUTH_STAFF_LOG;
    public jVar _Y_LOG_ID;
    public jVar _Y_USER_ID;
    public jVar _ID_NEW;
    public jVar _R_ENQ;
    public jVar _POS_FIELD;
    public jVar _R_REDO_RESTRICT_ENQ_DATA;
    public jVar _FN_REDO_RESTRICT_ENQ_DATA;
    public jVar _F_REDO_EMPLOYEE_SUPER_USER;

    /**
     * Negative codes are control results: LABEL_NULL means carry on, LABEL_STOP comes from END1,
     * and LABEL_EXIT follows a called routine that left the session in the exit state. The
     * positive values number the labels in the same way as getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_GET_DAO_DETAILS = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_UPDATE_LOG = 3;
    protected final static int lbl_END1 = 4;
    protected final static int lbl_CHECK_TABLE = 5;
    protected final static int lbl_OPENFILES = 6;

    /**
     * The INSERT calls come first because they bind OPERATOR, R.USER, TODAY and the enquiry common
     * that the later labels read, and set the numeric precision. OPENFILES must run before PROCESS
     * because every read passes the handles it fills.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_CUSTOMER();
        _l(29, true);
        INSERT__I__F_ACCOUNT();
        _l(30, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(31, true);
        INSERT__I__F_USER();
        _l(32, true);
        INSERT__I__F_ENQUIRY();
        _l(33, true);
        INSERT__I__F_REDO_UNAUTH_STAFF_LOG();
        _l(34, true);
        INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
        _l(35, true);
        INSERT__I__F_REDO_RESTRICT_ENQ_DATA();
        _l(36, true);
        INSERT__I__F_REDO_EMPLOYEE_SUPER_USER();
        // Any result other than LABEL_NULL ends main at once with that value, so a stop or exit in
        // OPENFILES skips both PROCESS and the statement-screen call.
        _l(38, 180);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The enquiry name is the whole of ENQ.DATA<1>, while PROCESS matches on its first value
        // <1,1>; with a single value the two are the same.
        _l(41);
        set(_Y_ENQ_NAME, get(_ENQ_DATA, 1l, 0, 0));
        _l(42);
        // Reached only when PROCESS returned LABEL_NULL, so a run that ended early for a listed
        // DAO, or one blocked in CHECK_TABLE, never builds the statement screen.
        if (boolVal(op_equal(_Y_ENQ_NAME, "REDO.ACCOUNT.STATEMENT.SCRN"))) {
            _l(43);
            // As with every external call here, a unit-test session goes to the stub registered
            // under the routine name and a normal session to that routine's cached instance, with
            // the same arguments.
            if (session.isUnitTest()) {
                session.findStub("E.AC.STMT.SCRN.BUILD").invoke(_ENQ_DATA);
            } else {
                E_AC_STMT_SCRN_BUILD_cl.INSTANCE(session).invoke(_ENQ_DATA);
            }
            // The called routine can leave the session in the exit state. Returning LABEL_EXIT
            // then unwinds every label back to invoke, and the same check follows each external
            // call in this class.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(44);
        _l(45, 257);
        // _Sys_ReturnTo is cleared before the normal LABEL_NULL return, as every label here does.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each table follows the same steps: the name variable gets the table name, the handle
     * variable is emptied, and OPF fills the handle. An exit state after any OPF call returns
     * LABEL_EXIT before the next table is opened.
     */
    protected int lbl_OPENFILES() {
        _l(51);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(52);
        set(_F_CUSTOMER, "");
        _l(53);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55);
        set(_FN_REDO_EMPLOYEE_ACCOUNTS, "F.REDO.EMPLOYEE.ACCOUNTS");
        _l(56);
        set(_F_REDO_EMPLOYEE_ACCOUNTS, "");
        _l(57);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(59);
        set(_FN_REDO_UNAUTH_STAFF_LOG, "F.REDO.UNAUTH.STAFF.LOG");
        _l(60);
        set(_F_REDO_UNAUTH_STAFF_LOG, "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _F_REDO_UNAUTH_STAFF_LOG);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(63);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(64);
        set(_F_ACCOUNT, "");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(67);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
        _l(68);
        set(_F_CUSTOMER_ACCOUNT, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71);
        set(_FN_REDO_RESTRICT_ENQ_DATA, "F.REDO.RESTRICT.ENQ.DATA");
        _l(72);
        set(_F_REDO_RESTRICT_ENQ_DATA, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Only the name is set for the super-user table. GET_DAO_DETAILS reads it through
        // CACHE.READ, which takes the name and no handle.
        _l(75);
        set(_FN_REDO_EMPLOYEE_SUPER_USER, "F.REDO.EMPLOYEE.SUPER.USER");
        _l(76);
        set(_F_REDO_EMPLOYEE_SUPER_USER, "");
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the DAO check first, then finds the account from the restriction parameters, then
     * checks the account's customer and each joint customer. A LABEL_STOP from any step, nested or
     * not, ends PROCESS and main with that code.
     */
    protected int lbl_PROCESS() {
        _l(84);
        _Y_CHANGE = 0;
        _l(85, 180);
        // When the logged user's DAO is in the super-user list, GET_DAO_DETAILS returns LABEL_STOP
        // and PROCESS returns before reading any restriction data.
        _Sys_PostGlobus = lbl_GET_DAO_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The log and employee-account records start empty, so the log record written in
        // UPDATE_LOG holds only the five fields it sets.
        _l(86);
        set(_R_REDO_UNAUTH_STAFF_LOG, "");
        _l(87);
        set(_R_REDO_EMPLOYEE_ACCOUNTS, "");
        _l(88);
        set(_Y_CUS, "");
        _l(89);
        if (session.isUnitTest()) {
            // The restriction record is always read under the fixed key "ACCOUNT".
            session.findStub("F.READ").invoke(_FN_REDO_RESTRICT_ENQ_DATA, "ACCOUNT", _R_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA, _ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_RESTRICT_ENQ_DATA, "ACCOUNT", _R_REDO_RESTRICT_ENQ_DATA, _F_REDO_RESTRICT_ENQ_DATA, _ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Attribute 1 lists enquiry names and attribute 2 lists the matching field names, paired
        // by value position.
        _l(90);
        set(_Y_PARAMETER_ENQUIRY, get(_R_REDO_RESTRICT_ENQ_DATA, 1l, 0, 0));
        _l(91);
        set(_Y_FIELD_NAME, get(_R_REDO_RESTRICT_ENQ_DATA, 2l, 0, 0));
        _l(92);
        // Turning value marks into field marks lets LOCATE find the enquiry by field position. For
        // example, "ENQ.A]ENQ.B" becomes "ENQ.A^ENQ.B", and looking up ENQ.B gives POS.FIELD 2.
        CHANGE_STMT((jAtVariable.VM), (jAtVariable.FM), _Y_PARAMETER_ENQUIRY, null, null, null);
        _l(93);
        // A LOCATE result of 0 means the enquiry name in ENQ.DATA<1,1> was found, with its
        // position in POS.FIELD; with any other result no account is read here.
        switch (LOCATE(get(_ENQ_DATA, 1l, 1, 0), _Y_PARAMETER_ENQUIRY, _POS_FIELD, 1)) {
            case 0:
                // Takes the field name at the same position. With POS.FIELD 2 and attribute 2
                // "FLD.A]FLD.B", this gives FLD.B.
                _l(94);
                set(_Y_ACCOUNT_FIELD, get(_Y_FIELD_NAME, 1, _POS_FIELD, 0));
                _l(95);
                // Looks for that field name among the values of ENQ.DATA<2>. The selection value
                // at the same position in ENQ.DATA<4> is the account id; if FLD.B is the third
                // value of <2>, Y.ACCOUNT is ENQ.DATA<4,3>.
                switch (LOCATE(_Y_ACCOUNT_FIELD, _ENQ_DATA, 2, 1, 0, null, null, _POS1, 3)) {
                    case 0:
                        _l(96);
                        set(_Y_ACCOUNT, get(_ENQ_DATA, 4, _POS1, 0));
                        break;
                    case 1:
                        _l(97);
                        // Field not among the selection criteria: POS1 is cleared, and Y.ACCOUNT
                        // keeps whatever it held before the account read below.
                        _l(98);
                        set(_POS1, "");
                        break;
                }
                _l(99);
                _l(100);
                // The account is read only on this path. When the enquiry is not listed, R.ACCOUNT
                // keeps its earlier value for the customer steps that follow.
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                break;
        }
        _l(101);
        // Attribute 1 of the account record is taken as the primary customer id.
        _l(104);
        set(_Y_CUS, get(_R_ACCOUNT, 1l, 0, 0));
        _l(105);
        // An empty customer id skips the primary-customer check, and processing moves on to the
        // joint list.
        if (boolVal(op_ne(_Y_CUS, ""))) {
            _l(106);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(107);
            // An empty customer record, meaning nothing was read, skips the check loop.
            if (boolVal(_R_CUSTOMER)) {
                // DCOUNT on value marks gives the number of values in attribute 96. Three values
                // give a count of 3 and three passes; an empty attribute gives 0, and the body
                // never runs, so CHECK_TABLE is not called for that customer.
                _l(108);
                set(_FAX_COUNT, DCOUNT(get(_R_CUSTOMER, 96l, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(109);
                set(_VAR3, 1);
                _l(110);
                do {
                    _isContinue_ = false;
                    _l(111);
                    // The exit test sits at the top of the body, so the loop runs once for each
                    // position from 1 to FAX.COUNT.
                    if (_isBreak_ == true || !boolVal(op_le(_VAR3, _FAX_COUNT))) {
                        break;
                    }
                    // Y.FAX takes each value in turn, but CHECK_TABLE reads by Y.CUS, so each pass
                    // checks the same customer id.
                    _l(112);
                    set(_Y_FAX, get(_R_CUSTOMER, 96, _VAR3, 0));
                    _l(113, 180);
                    _Sys_PostGlobus = lbl_CHECK_TABLE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(114);
                    set(_VAR3, op_add(_VAR3, 1));
                    _l(115);
                } while (_isBreak_ == false && _loop_ == true);
                // The flags are set back after the loop so the next loop starts clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(116);
        }
        _l(117);
        // Attribute 105 of the account record is read as a list of joint customer ids, one per
        // value.
        _l(119);
        set(_Y_JOIN_LIST, get(_R_ACCOUNT, 105l, 0, 0));
        _l(120);
        if (boolVal(_Y_JOIN_LIST)) {
            // The count of joint ids; an empty attribute skips the whole block because of the test
            // above.
            _l(121);
            set(_Y_JOIN_LIST_CNT, DCOUNT(_Y_JOIN_LIST, Character.valueOf(jAtVariable.VM)));
            _l(122);
            set(_Y_CNT_JL, 1);
            _l(123);
            do {
                _isContinue_ = false;
                _l(124);
                if (_isBreak_ == true || !boolVal(op_le(_Y_CNT_JL, _Y_JOIN_LIST_CNT))) {
                    break;
                }
                // Y.CUS is overwritten with each joint id, so after the loop it holds the last
                // one; CHECK_TABLE depends on this being the current customer.
                _l(125);
                set(_Y_CUS, get(_Y_JOIN_LIST, 1, _Y_CNT_JL, 0));
                _l(126);
                // Empty joint values are skipped, but the counter still advances, so a list such
                // as "C1]]C3" checks C1 and C3.
                if (boolVal(op_ne(_Y_CUS, ""))) {
                    _l(127);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(128);
                    if (boolVal(_R_CUSTOMER)) {
                        _l(129);
                        set(_FAX_COUNT, DCOUNT(get(_R_CUSTOMER, 96l, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(130);
                        set(_VAR3, 1);
                        _l(131);
                        do {
                            _isContinue_ = false;
                            _l(132);
                            if (_isBreak_ == true || !boolVal(op_le(_VAR3, _FAX_COUNT))) {
                                break;
                            }
                            _l(133);
                            set(_Y_FAX, get(_R_CUSTOMER, 96, _VAR3, 0));
                            _l(134, 180);
                            _Sys_PostGlobus = lbl_CHECK_TABLE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(135);
                            set(_VAR3, op_add(_VAR3, 1));
                            _l(136);
                        } while (_isBreak_ == false && _loop_ == true);
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(137);
                }
                _l(138);
                // The counter advances whether or not the value was checked, so the outer loop
                // always ends after Y.JOIN.LIST.CNT passes unless a check stops it first.
                _l(139);
                set(_Y_CNT_JL, op_add(_Y_CNT_JL, 1));
                _l(140);
            } while (_isBreak_ == false && _loop_ == true);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(141);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the employee-account record keyed by the current Y.CUS. When a record exists and its
     * attribute 2 differs from OPERATOR, this label stores the error, logs and returns LABEL_STOP;
     * a missing record or a matching user returns LABEL_NULL.
     */
    protected int lbl_CHECK_TABLE() {
        _l(163);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR_REDO_EMPLOYEE_ACCOUNTS);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_ACCOUNTS, _Y_CUS, _R_REDO_EMPLOYEE_ACCOUNTS, _F_REDO_EMPLOYEE_ACCOUNTS, _ERR_REDO_EMPLOYEE_ACCOUNTS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(164);
        // No record for the customer means no restriction, and the check passes.
        if (boolVal(_R_REDO_EMPLOYEE_ACCOUNTS)) {
            // Attribute 2 holds the user id the record is tied to.
            _l(165);
            set(_Y_USER_ID, get(_R_REDO_EMPLOYEE_ACCOUNTS, 2l, 0, 0));
            _l(166);
            // Only a different user is blocked; the user named in the record passes.
            if (boolVal(op_ne(_Y_USER_ID, _OPERATOR))) {
                // The error code goes into the shared ENQ.ERROR common slot before STORE.END.ERROR
                // is called, since that routine takes no arguments.
                _l(167);
                set(_ENQ_ERROR, "EB-NO.ACCESS.USER");
                _l(168);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // UPDATE_LOG runs before END1, so the log record is written before the stop code
                // unwinds. The remaining values and joint customers are then left unchecked.
                _l(169, 180);
                _Sys_PostGlobus = lbl_UPDATE_LOG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(170, 180);
                _Sys_PostGlobus = lbl_END1();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(171);
        }
        _l(172);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one log record for a blocked access and writes it under a key made from an allocated
     * unique time.
     */
    protected int lbl_UPDATE_LOG() {
        _l(179);
        if (session.isUnitTest()) {
            // ALLOCATE.UNIQUE.TIME fills CURRTIME, which becomes part of the log key so that
            // separate blocked accesses get separate records.
            session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_CURRTIME);
        } else {
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURRTIME);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The key is the literal prefix "STAFF." followed by CURRTIME; a CURRTIME of X gives
        // "STAFF.X".
        _l(180);
        set(_Y_LOG_ID, op_cat("STAFF.", _CURRTIME));
        // Attributes 1 to 5 get the operator, the run date from TODAY, the time, the APPLICATION
        // common and ID.NEW, in that order.
        _l(181);
        set(_R_REDO_UNAUTH_STAFF_LOG, 1, 0, 0, _OPERATOR);
        _l(182);
        set(_R_REDO_UNAUTH_STAFF_LOG, 2, 0, 0, _TODAY);
        // OCONV with "MTS" formats the internal TIME() as hours, minutes and seconds.
        _l(183);
        set(_R_REDO_UNAUTH_STAFF_LOG, 3, 0, 0, OCONV(TIME(), "MTS"));
        _l(184);
        set(_R_REDO_UNAUTH_STAFF_LOG, 4, 0, 0, _APPLICATION);
        _l(185);
        set(_R_REDO_UNAUTH_STAFF_LOG, 5, 0, 0, _ID_NEW);
        // The flush argument is passed empty.
        _l(188);
        set(_Y_FLUSH_IT, "");
        _l(189);
        if (session.isUnitTest()) {
            session.findStub("LOG.WRITE").invoke(_FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG, _Y_FLUSH_IT);
        } else {
            LOG_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_UNAUTH_STAFF_LOG, _Y_LOG_ID, _R_REDO_UNAUTH_STAFF_LOG, _Y_FLUSH_IT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether the logged user can skip all checks. It returns LABEL_STOP through END1 when
     * the user's DAO is listed, and LABEL_NULL otherwise.
     */
    protected int lbl_GET_DAO_DETAILS() {
        _l(195);
        // The list is fetched through CACHE.READ under the fixed key "SYSTEM", using the table
        // name instead of an opened handle.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_EMPLOYEE_SUPER_USER, "SYSTEM", _R_SUPER_USER, _SUPER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Attribute 1 of the SYSTEM record holds the DAO values to match.
        _l(196);
        set(_Y_DAO, get(_R_SUPER_USER, 1l, 0, 0));
        // Attribute 6 of the user record in the R.USER common is the value looked up.
        _l(197);
        set(_Y_LOGGED_USER_DAO, get(_R_USER, 6l, 0, 0));
        _l(198);
        // A LOCATE result of 0 means found, which sets the flag to "YES"; any other result clears
        // it.
        switch (LOCATE(_Y_LOGGED_USER_DAO, _Y_DAO, 1, 1, 0, null, null, _POS4, 3)) {
            case 0:
                _l(199);
                set(_Y_HR_OFFICER, "YES");
                break;
            case 1:
                _l(200);
                _l(201);
                set(_Y_HR_OFFICER, "");
                break;
        }
        _l(202);
        _l(203);
        // A listed DAO ends the run here. PROCESS passes the LABEL_STOP up and main returns it
        // before the statement-screen step.
        if (boolVal(op_equal(_Y_HR_OFFICER, "YES"))) {
            _l(205, 180);
            _Sys_PostGlobus = lbl_END1();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(206);
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always returns LABEL_STOP, which every caller passes straight up, ending the whole run.
     */
    protected int lbl_END1() {
        return LABEL_STOP;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException makes it record the restart, clear the
     * restart flag, rebuild the locals with create and call invoke(Object) again, repeating until
     * a call finishes without one. Any other argument count throws.
     */
    @Override
    public jVar invoke(Object... parms) {
        if (parms.length == 1) {
            while (true) {
                try {
                    return invoke(parms[0]);
                } catch (NeedRestartException edder) {
                    invokeRestart("REDO_E_BLD_VAL_ACCOUNT1_cl", false, _ENQ_DATA); // redo entry
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.VAL.ACCOUNT1 has 1 arguments ");
        }
    }

    /*
     * Subroutine header cache
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session runtime cache is keyed by this class name. A cache miss builds and
        // initialises a new instance; a hit returns the cached one as it stands.
        jRunTime rt = session.getRuntimeCache("REDO_E_BLD_VAL_ACCOUNT1_cl");
        if (rt == null) {
            rt = new REDO_E_BLD_VAL_ACCOUNT1_cl();
            rt.init(session);
        }
        return rt;
    }

    /*
     * Subroutine put in cache
     */
    public void stack(REDO_E_BLD_VAL_ACCOUNT1_cl runtime) {
        // The flag is cleared only when the session accepts the instance, so a later init on it
        // calls reset instead of rebuilding every jVar.
        if (session.setRuntimeCache("REDO_E_BLD_VAL_ACCOUNT1_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /*
     * Subroutine interface
     */
    public jVar invoke(Object parm_0) {
        // Wraps the argument without caching it. The remaining steps run in a fixed order: start,
        // main, result handling, release, stop, restoring precision, caching, and only then
        // rethrowing any kept exception.
        _ENQ_DATA = toVarNoCache(parm_0);
        // The precision is saved because INSERT__I__COMMON sets a new one during main; it is
        // restored after the run.
        int precision = session.getPrecision();
        invokeStart("REDO_E_BLD_VAL_ACCOUNT1_cl", false, _ENQ_DATA);
        JBCCatchableException e = null;
        int _s = 0;
        try {
            // A catchable exception from main goes to lbl_CATCH__ERROR. A handler result of
            // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
            // handler replaces it.
            _s = main();
        } catch (JBCCatchableException ee) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ee;
                }
            } catch (JBCCatchableException eee) {
                e = eee;
            }
        }
        // A positive result is treated as a label number and goes through CB. A zero or negative
        // result, the only kinds main returns here, goes to check.
        if (_s > 0) {
            CB(_s);
        } else {
            check(_s);
        }
        // The locals are released before stack puts the instance back in the cache, so the next
        // caller starts from released variables.
        release();
        invokeStop("REDO_E_BLD_VAL_ACCOUNT1_cl", false, _ENQ_DATA);
        session.setPrecision(precision);
        // Caching happens even when an exception is pending, because the rethrow comes after.
        stack(this);

        // The kept exception is rethrown only after cleanup has run.
        if (e != null) {
            throw e;
        }
        // The routine writes nothing into _Sys_RetRoutine in this class; whatever it holds is
        // returned.
        return _Sys_RetRoutine;
    }

    /*
     * Subroutine information
     */
    public String getBASICName() {
        // The dotted BASIC routine name, used in the wrong-argument-count message.
        return "REDO.E.BLD.VAL.ACCOUNT1";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.BLD.VAL.ACCOUNT1";
    }

    /**
     * Fixed line count reported for the BASIC routine; the static twin returns the same value.
     */
    public int getNbLines() {
        return 138;
    }

    public static int getNbLinesStatic() {
        return 138;
    }

    /*
     * Variable list
     */
    public String[] getVarList() {
        // Each entry is "NAME(kind)". The kind is jVar, long, or "Common:block:slot" for names
        // bound to named common, matching the getCommonNamed calls; for example, OPERATOR is slot
        // 71 of THE.GLOBUS.COMMON in both places.
        if (_varList_ == null) {
            _varList_ = new String[62];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "ACCT.POS(jVar)";
            _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[3] = "CURRTIME(jVar)";
            _varList_[4] = "ENQ.DATA(jVar)";
            _varList_[5] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "ERR.CUSTOMER(jVar)";
            _varList_[8] = "ERR.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[9] = "F.ACCOUNT(jVar)";
            _varList_[10] = "F.CUSTOMER(jVar)";
            _varList_[11] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[12] = "F.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[13] = "F.REDO.EMPLOYEE.SUPER.USER(jVar)";
            _varList_[14] = "F.REDO.RESTRICT.ENQ.DATA(jVar)";
            _varList_[15] = "F.REDO.UNAUTH.STAFF.LOG(jVar)";
            _varList_[16] = "FAX.COUNT(jVar)";
            _varList_[17] = "FN.ACCOUNT(jVar)";
            _varList_[18] = "FN.CUSTOMER(jVar)";
            _varList_[19] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[20] = "FN.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[21] = "FN.REDO.EMPLOYEE.SUPER.USER(jVar)";
            _varList_[22] = "FN.REDO.RESTRICT.ENQ.DATA(jVar)";
            _varList_[23] = "FN.REDO.UNAUTH.STAFF.LOG(jVar)";
            _varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[25] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "POS.FIELD(jVar)";
            _varList_[29] = "POS1(jVar)";
            _varList_[30] = "POS4(jVar)";
            _varList_[31] = "R.ACCOUNT(jVar)";
            _varList_[32] = "R.CUSTOMER(jVar)";
            _varList_[33] = "R.ENQ(Common:ENQ:74)";
            _varList_[34] = "R.REDO.EMPLOYEE.ACCOUNTS(jVar)";
            _varList_[35] = "R.REDO.RESTRICT.ENQ.DATA(jVar)";
            _varList_[36] = "R.REDO.UNAUTH.STAFF.LOG(jVar)";
            _varList_[37] = "R.SUPER.USER(jVar)";
            _varList_[38] = "R.USER(Common:GLOBUS1:0)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SUPER.ERR(jVar)";
            _varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[42] = "VAR.APPLICATION(jVar)";
            _varList_[43] = "VAR3(jVar)";
            _varList_[44] = "Y.ACCOUNT(jVar)";
            _varList_[45] = "Y.ACCOUNT.FIELD(jVar)";
            _varList_[46] = "Y.CHANGE(long)";
            _varList_[47] = "Y.CNT.JL(jVar)";
            _varList_[48] = "Y.CUS(jVar)";
            _varList_[49] = "Y.DAO(jVar)";
            _varList_[50] = "Y.ENQ.NAME(jVar)";
            _varList_[51] = "Y.FAX(jVar)";
            _varList_[52] = "Y.FIELD.NAME(jVar)";
            _varList_[53] = "Y.FILE.NAME(jVar)";
            _varList_[54] = "Y.FLUSH.IT(jVar)";
            _varList_[55] = "Y.HR.OFFICER(jVar)";
            _varList_[56] = "Y.JOIN.LIST(jVar)";
            _varList_[57] = "Y.JOIN.LIST.CNT(jVar)";
            _varList_[58] = "Y.LOG.ID(jVar)";
            _varList_[59] = "Y.LOGGED.USER.DAO(jVar)";
            _varList_[60] = "Y.PARAMETER.ENQUIRY(jVar)";
            _varList_[61] = "Y.USER.ID(jVar)";
        }
        return _varList_;
    }

    /*
     * Returns the Value of a String Representation of a Local Variable
     */
    public String getVarValue(String lvar) {
        // Splits off the kind at the last "(". For "Y.CHANGE(long)", pos is 8, the kind becomes
        // "long" and the name "Y.CHANGE". A name without "(" keeps the default kind jVar.
        int pos = lvar.lastIndexOf("(");
        String lvartype = "jVar";
        if (pos > 0) {
            pos++;
            lvartype = lvar.substring(pos, lvar.length() - 1);
            lvar = lvar.substring(0, pos - 1);
        }
        // jSystem.convertNameVar maps the dotted name to a Java field name, which must exist on
        // this class or its direct superclass.
        String javaName = jSystem.convertNameVar(lvar);
        try {
            Field f = null;
            Class cl = this.getClass();
            // Looks up the field on this class first, then on its direct superclass only.
            try {
                f = cl.getDeclaredField(javaName);
                // The declared field type replaces the kind taken from the suffix, so the field
                // decides how the value is read.
                lvartype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                lvartype = f.getType().getName();
            }
            // A long field is read boxed and printed, and a jVar field is printed with
            // toExternalString.
            if (lvartype.equals("long")) {
                return String.valueOf((((Long) f.get(this)).longValue()));
            } else if (lvartype.equals("String")) {
                return (String) f.get(this);
            } else if (!lvartype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // The last branch tries jVar, then String, then long in turn, and takes the first
                // that does not throw.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((((Long) f.get(this)).longValue()));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e2) {
        }
        // Any lookup or cast failure ends here, and the result is the fixed text "N/A".
        return "N/A";
    }

    /*
     * Set the variable value to the corresponding JVar
     */
    public String setVarValue(String lvar, String value) {
        // Unlike getVarValue, the suffix alone picks the write path. "Y.CHANGE(long)" parses the
        // value with Long.parseLong, while any other suffix, including a "Common:..." one, or no
        // suffix at all, writes into the existing jVar with set.
        int pos = lvar.lastIndexOf("(");
        String lvartype = "jVar";
        if (pos > 0) {
            pos++;
            lvartype = lvar.substring(pos, lvar.length() - 1);
            lvar = lvar.substring(0, pos - 1);
        }
        String javaName = jSystem.convertNameVar(lvar);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // A value that does not parse as a long throws, which the catch turns into the failure
            // string.
            if (lvartype.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (lvartype.equals("String")) {
                f.set(this, value);
            } else {
                (( jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        // The fixed text returned for any failure; on success the input value is returned
        // unchanged.
        return "! Failure !";
    }

    /**
     * This and the other empty INSERT methods only return 0, and main ignores their results.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds R.ENQ and ENQ.ERROR to slots 74 and 107 of the ENQ common once per instance.
        // ENQ.ERROR is the slot CHECK_TABLE writes before STORE.END.ERROR.
        if (_R_ENQ == null)
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        if (_ENQ_ERROR == null)
            _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    public int INSERT__I__F_REDO_UNAUTH_STAFF_LOG() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common slot is bound only while its field is null, so the binding made on the first
        // call stays for the life of the instance.
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_OPERATOR == null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The RUNNING.IN.JBASE common flag selects precision 13 when true and 6 otherwise; invoke
        // puts the caller's precision back afterwards.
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

    public int INSERT__I__F_REDO_EMPLOYEE_SUPER_USER() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_REDO_RESTRICT_ENQ_DATA() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // BODY END
    @Override
    public void init(jSession session) {
        // After the superclass init, a new instance gets fresh jVars from create, and an instance
        // that stack has already cached gets reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // The field is checked first, then the session component cache under "APAP.REDOENQ". When
        // both are empty, a new component is built and the value returned by putComponentInCache
        // is kept.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        // Allocates two slots and fills only index 0, so the second entry is null.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        // Every local that is not bound to common gets a new jVar from the factory. ENQ.DATA is
        // left alone because invoke assigns it from the argument.
        _PASSED_CHAR = jVarFactory.get();
        _VAR_APPLICATION = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ERR_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _Y_ENQ_NAME = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CURRTIME = jVarFactory.get();
        _R_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _FN_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _Y_DAO = jVarFactory.get();
        _Y_CNT_JL = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _POS4 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_PARAMETER_ENQUIRY = jVarFactory.get();
        _Y_ACCOUNT_FIELD = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _F_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
        _Y_JOIN_LIST_CNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
        _FAX_COUNT = jVarFactory.get();
        _F_REDO_EMPLOYEE_ACCOUNTS = jVarFactory.get();
        _Y_HR_OFFICER = jVarFactory.get();
        _FN_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _Y_JOIN_LIST = jVarFactory.get();
        _Y_CHANGE = 0;
        _SUPER_ERR = jVarFactory.get();
        _Y_CUS = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();
        _Y_LOGGED_USER_DAO = jVarFactory.get();
        _Y_FAX = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_FLUSH_IT = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _R_SUPER_USER = jVarFactory.get();
        _VAR3 = jVarFactory.get();
        _R_REDO_UNAUTH_STAFF_LOG = jVarFactory.get();
        _Y_LOG_ID = jVarFactory.get();
        _Y_USER_ID = jVarFactory.get();
        _POS_FIELD = jVarFactory.get();
        _R_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
        _FN_REDO_RESTRICT_ENQ_DATA = jVarFactory.get();
        _F_REDO_EMPLOYEE_SUPER_USER = jVarFactory.get();
    }

    public void reset() {
        // Resets the same set of locals that create allocates, in the same order, so a cached
        // instance can be reused without new allocations.
        _PASSED_CHAR.reset();
        _VAR_APPLICATION.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _ERR_REDO_EMPLOYEE_ACCOUNTS.reset();
        _Y_ENQ_NAME.reset();
        _Y_FIELD_NAME.reset();
        _FN_ACCOUNT.reset();
        _ERR.reset();
        _CURRTIME.reset();
        _R_REDO_EMPLOYEE_ACCOUNTS.reset();
        _FN_REDO_EMPLOYEE_ACCOUNTS.reset();
        _R_ACCOUNT.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_DAO.reset();
        _Y_CNT_JL.reset();
        _R_CUSTOMER.reset();
        _POS4.reset();
        _POS1.reset();
        _Y_PARAMETER_ENQUIRY.reset();
        _Y_ACCOUNT_FIELD.reset();
        _Y_ACCOUNT.reset();
        _F_REDO_RESTRICT_ENQ_DATA.reset();
        _Y_JOIN_LIST_CNT.reset();
        _F_ACCOUNT.reset();
        _FN_REDO_EMPLOYEE_SUPER_USER.reset();
        _PASSED_NO.reset();
        _F_REDO_UNAUTH_STAFF_LOG.reset();
        _FAX_COUNT.reset();
        _F_REDO_EMPLOYEE_ACCOUNTS.reset();
        _Y_HR_OFFICER.reset();
        _FN_REDO_UNAUTH_STAFF_LOG.reset();
        _ACCOUNT_ERR.reset();
        _Y_JOIN_LIST.reset();
        _Y_CHANGE = 0;
        _SUPER_ERR.reset();
        _Y_CUS.reset();
        _ACCT_POS.reset();
        _Y_LOGGED_USER_DAO.reset();
        _Y_FAX.reset();
        _F_CUSTOMER.reset();
        _Y_FILE_NAME.reset();
        _Y_FLUSH_IT.reset();
        _FN_CUSTOMER.reset();
        _ERR_CUSTOMER.reset();
        _R_SUPER_USER.reset();
        _VAR3.reset();
        _R_REDO_UNAUTH_STAFF_LOG.reset();
        _Y_LOG_ID.reset();
        _Y_USER_ID.reset();
        _POS_FIELD.reset();
        _R_REDO_RESTRICT_ENQ_DATA.reset();
        _FN_REDO_RESTRICT_ENQ_DATA.reset();
        _F_REDO_EMPLOYEE_SUPER_USER.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears ENQ.DATA.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_APPLICATION.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _ERR_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _Y_ENQ_NAME.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ERR.CLEAR();
        _CURRTIME.CLEAR();
        _R_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _FN_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_DAO.CLEAR();
        _Y_CNT_JL.CLEAR();
        _R_CUSTOMER.CLEAR();
        _POS4.CLEAR();
        _POS1.CLEAR();
        _Y_PARAMETER_ENQUIRY.CLEAR();
        _Y_ACCOUNT_FIELD.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _F_REDO_RESTRICT_ENQ_DATA.CLEAR();
        _Y_JOIN_LIST_CNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_REDO_EMPLOYEE_SUPER_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_REDO_UNAUTH_STAFF_LOG.CLEAR();
        _FAX_COUNT.CLEAR();
        _F_REDO_EMPLOYEE_ACCOUNTS.CLEAR();
        _Y_HR_OFFICER.CLEAR();
        _FN_REDO_UNAUTH_STAFF_LOG.CLEAR();
        _ENQ_DATA.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_JOIN_LIST.CLEAR();
        _Y_CHANGE = 0;
        _SUPER_ERR.CLEAR();
        _Y_CUS.CLEAR();
        _ACCT_POS.CLEAR();
        _Y_LOGGED_USER_DAO.CLEAR();
        _Y_FAX.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_FLUSH_IT.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _ERR_CUSTOMER.CLEAR();
        _R_SUPER_USER.CLEAR();
        _VAR3.CLEAR();
        _R_REDO_UNAUTH_STAFF_LOG.CLEAR();
        _Y_LOG_ID.CLEAR();
        _Y_USER_ID.CLEAR();
        _POS_FIELD.CLEAR();
        _R_REDO_RESTRICT_ENQ_DATA.CLEAR();
        _FN_REDO_RESTRICT_ENQ_DATA.CLEAR();
        _F_REDO_EMPLOYEE_SUPER_USER.CLEAR();
    }

    public void release() {
        // Called by invoke after each run, before the instance is stacked; it covers the same
        // locals as create.
        _PASSED_CHAR.release();
        _VAR_APPLICATION.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _ERR_REDO_EMPLOYEE_ACCOUNTS.release();
        _Y_ENQ_NAME.release();
        _Y_FIELD_NAME.release();
        _FN_ACCOUNT.release();
        _ERR.release();
        _CURRTIME.release();
        _R_REDO_EMPLOYEE_ACCOUNTS.release();
        _FN_REDO_EMPLOYEE_ACCOUNTS.release();
        _R_ACCOUNT.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_DAO.release();
        _Y_CNT_JL.release();
        _R_CUSTOMER.release();
        _POS4.release();
        _POS1.release();
        _Y_PARAMETER_ENQUIRY.release();
        _Y_ACCOUNT_FIELD.release();
        _Y_ACCOUNT.release();
        _F_REDO_RESTRICT_ENQ_DATA.release();
        _Y_JOIN_LIST_CNT.release();
        _F_ACCOUNT.release();
        _FN_REDO_EMPLOYEE_SUPER_USER.release();
        _PASSED_NO.release();
        _F_REDO_UNAUTH_STAFF_LOG.release();
        _FAX_COUNT.release();
        _F_REDO_EMPLOYEE_ACCOUNTS.release();
        _Y_HR_OFFICER.release();
        _FN_REDO_UNAUTH_STAFF_LOG.release();
        _ACCOUNT_ERR.release();
        _Y_JOIN_LIST.release();
        _Y_CHANGE = 0;
        _SUPER_ERR.release();
        _Y_CUS.release();
        _ACCT_POS.release();
        _Y_LOGGED_USER_DAO.release();
        _Y_FAX.release();
        _F_CUSTOMER.release();
        _Y_FILE_NAME.release();
        _Y_FLUSH_IT.release();
        _FN_CUSTOMER.release();
        _ERR_CUSTOMER.release();
        _R_SUPER_USER.release();
        _VAR3.release();
        _R_REDO_UNAUTH_STAFF_LOG.release();
        _Y_LOG_ID.release();
        _Y_USER_ID.release();
        _POS_FIELD.release();
        _R_REDO_RESTRICT_ENQ_DATA.release();
        _FN_REDO_RESTRICT_ENQ_DATA.release();
        _F_REDO_EMPLOYEE_SUPER_USER.release();
    }

    protected void GOSUB(final int lbl) {
        // Runs the label with the call-stack check switched on.
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean check) {
        // When checked, the call stack gets an entry "-gs:" plus the label name. If that throws,
        // the session state becomes LABEL_EXIT and no label runs, so check receives LABEL_EXIT.
        int _s = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                _s = LABEL_EXIT;
            }
        }
        // Only label 0, main, can be dispatched here. Any other number leaves _s at -1 and goes
        // straight to check.
        switch (lbl) {
            case 0: {
                _s = main();
                break;
            }
        }
        check(_s);
    }

    protected void CB(int _s) {
        // Dispatches a positive result from main without the call-stack check.
        GOSUB(_s, false);
    }

    /*
     * Label names used for call stack checks
     */
    private String getLabelName(int lbl) {
        // Maps label numbers 1 to 6 to the names used in call-stack entries. Any other number,
        // main's 0 included, gives an empty name.
        if (lbl == 1)
            return "GET_DAO_DETAILS";
        if (lbl == 2)
            return "PROCESS";
        if (lbl == 3)
            return "UPDATE_LOG";
        if (lbl == 4)
            return "END1";
        if (lbl == 5)
            return "CHECK_TABLE";
        if (lbl == 6)
            return "OPENFILES";
        return "";
    }

    public String[] getParamList() {
        // The instance and static getters share one static array, so whichever runs first builds
        // it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array that holds the current ENQ.DATA jVar.
        return new jVar[] { _ENQ_DATA };
    }

    /**
     * Shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, joining the results with field marks. A field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object name) {
        // Does the reverse mapping: "A.B" is looked up as the static String[] field with the
        // prefix and underscores, and its entries are joined with field marks. A missing field or
        // any other error gives an empty jVar.
        final String libname = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + libname.replace('.', '_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldList) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the seven external routines this class calls, each of which goes through a stub or
        // a cached instance above.
        String[] dep = new String[7];
        dep[0] = "CACHE.READ";
        dep[1] = "LOG.WRITE";
        dep[2] = "ALLOCATE.UNIQUE.TIME";
        dep[3] = "STORE.END.ERROR";
        dep[4] = "OPF";
        dep[5] = "E.AC.STMT.SCRN.BUILD";
        dep[6] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        // Location of the BASIC source file; the static twin returns the same string.
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD" +
                ".VAL.ACCOUNT1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD" +
                ".VAL.ACCOUNT1.b";
    }

    public String getCompileInfo() {
        // Returns four tab-separated values as one string; the static twin matches.
        return "1701693112256" + "\t" + "04 Dec 2023 18:01:52" + "\t" + "DEVUSER" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1701693112256" + "\t" + "04 Dec 2023 18:01:52" + "\t" + "DEVUSER" + "\t" + "3";
    }

    public String getPackageBasic() {
        // The BASIC package name, which is the same text as the component key used in
        // getAPAP_REDOENQ.
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed version text; the static twin returns the same.
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
