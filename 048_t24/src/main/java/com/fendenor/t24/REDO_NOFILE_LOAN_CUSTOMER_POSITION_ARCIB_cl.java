/*
 * Builds a text list of loan arrangements for one customer and hands it back through its single
 * parameter, with one row per qualifying arrangement. The customer id comes from the system
 * variable EXT.SMS.CUSTOMERS. The id keys a customer-arrangement record whose first two fields
 * list arrangement ids. Each arrangement is read with its linked account and skipped unless the
 * account and status tests pass; term amount, role, balance and interest rate come from helper
 * components and the interest-accrual file. The label methods share state only through the
 * instance's jVar fields, return -1 to continue or another code that every caller passes straight
 * up, and must run as main orders them: INSERT routines, then INIT, then PROCESS.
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
 * The label methods take no arguments and pass values through these public jVar fields, so a label
 * that fills a field (such as Y_TERM_AMOUNT or Y_INTEREST_RATE) must run before the label that
 * appends it to a row; an instance is kept in the session runtime cache and re-prepared by init.
 */
public class REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl extends jRunTime {

    // ==================== Component initialization ====================
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Read by keepMoving's loop and cleared by stopMoving; no other method in this class touches
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested by the do/while loops in lbl_GET_ARRANGEMENT; each loop puts them
     * back to false, false, true on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create on a fresh
     * instance and reset on one that has already been cached.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array; getParamList and
     * getParamListStatic both build it lazily.
     */
    private static String[] _paramList_ = null;

    // ==================== jVar declarations ====================
    public jVar _PASSED_CHAR;
    public jVar _OUT_PROP;
    public jVar _R_USER;
    /**
     * The only parameter: rows built in Y_ARRAY are appended to it by lbl_FINAL_ARRAY, so whatever
     * the caller passed in stays at the front of the result.
     */
    public jVar _Y_ARRAY_OUT;
    public jVar _ERR;
    public jVar _Y_TERM_AMOUNT;
    public jVar _Y_CUSTOMER_ID;
    public jVar _Y_LOAN_TYPE;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _EFF_DATE;
    public jVar _R_AA_PRD;
    public jVar _F_ACC;
    public jVar _FN_AA_PRODUCT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _IN_ACC_ID;
    public jVar _Y_OWNER;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _CUS_ARR_ERR;
    public jVar _Y_OTHER;
    public jVar _Y_TEMP_D_RANGE_AND_VALUE;
    public jVar _PROP_CLASS;
    public jVar _LNGG;
    public jVar _F_AA_INTEREST_ACCRUALS;
    public jVar _R_ACC;
    public jVar _Y_OTHER_CNT;
    public jVar _Y_INT_ID;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_LINK_ACC;
    public jVar _PROPERTY;
    public jVar _Y_INTEREST_RATE;
    public jVar _Y_STATUS;
    public jVar _PASSED_NO;
    public jVar _ERR_ACC;
    public jVar _INT_ACC_ERR;
    public jVar _Y_ARRAY;
    public jVar _R_CUS_ARR;
    public jVar _IN_ARR_ID;
    public jVar _PROP_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_OWNER_CNT;
    public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _Y_BALANCE;
    public jVar _FN_ACC;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _FN_AA_INTEREST_ACCRUALS;
    public jVar _ERR_TEXT;
    public jVar _F_AA_PRODUCT;
    public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _ERR_MSG;
    public jVar _Y_POST_STATUS;
    public jVar _OUT_ID;
    public jVar _Y_PRODUCT;
    public jVar _R_ARR_REC;
    public jVar _E;
    public jVar _ARR_ERR;
    public jVar _Y_ROLE_CUS;
    public jVar _PRD_ERR;
    public jVar _Y_PROD_DESC;
    public jVar _R_CONDITION;
    public jVar _Y_ARR_ID;
    public jVar _Y_NEXT_PAY_AMT;
    public jVar _R_INT_ACCRUAL;

    // ==================== Labels ====================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only value GOSUB dispatches; labels 1 to 8 are named only through
     * getLabelName for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_TERM_AMOUNT = 1;
    protected static final int lbl_GET_ROLE = 2;
    protected static final int lbl_CHECK_AA = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_GET_ARRANGEMENT = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_FINAL_ARRAY = 7;
    protected static final int lbl_GET_INT_RATE = 8;

    // ==================== Threads ====================
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Swallows InterruptedException, so an interrupt shortens one sleep but does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Only ends keepMoving once its loop next re-tests the flag, up to about 200 ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ==================== Program ====================
    protected int main() {
        // The INSERT routines must come first: INSERT__I__COMMON binds E, LNGG and R_USER and sets
        // the precision, and INSERT__I__ENQUIRY_COMMON binds D_RANGE_AND_VALUE, all of which
        // lbl_PROCESS and lbl_CHECK_AA read later.
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_USER();
        _l(39, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(40, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(41, true);
        INSERT__I__F_AA_CUSTOMER();
        _l(42, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(43, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(44, true);
        INSERT__I__F_AA_PRODUCT();
        _l(45, true);
        INSERT__I__F_ACCOUNT();
        _l(46, true);
        INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
        _l(47, true);
        INSERT__I__System();
        // Any result other than -1 from INIT (for example -3 after a failed open) skips PROCESS
        // entirely and becomes main's result.
        _l(52, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(54, 257);
        // Reaching the end with -1 tells invoke that the run finished normally, so it calls check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ================ Labels ================
    protected int lbl_INIT() {
        // Each open pairs a file-name variable with a handle variable that the open fills; the
        // handle is cleared first and then passed, together with its name, to every later read of
        // that file.
        _l(61);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(62);
        set(_F_CUSTOMER, "");
        _l(63);
        // In unit-test mode every external routine is resolved as a stub from the session by its
        // name; otherwise the real routine's session instance is invoked with the same argument
        // array.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        // After each external call the session state is checked; -3 means the subroutine asked to
        // stop, so INIT returns at once and leaves the remaining files unopened.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(65);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(66);
        set(_F_AA_ARRANGEMENT, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(69);
        set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
        _l(70);
        set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(73);
        set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
        _l(74);
        set(_F_AA_INTEREST_ACCRUALS, "");
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(77);
        set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
        _l(78);
        set(_F_AA_PRODUCT, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_PRODUCT, _F_AA_PRODUCT });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT, _F_AA_PRODUCT });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(81);
        set(_FN_ACC, "F.ACCOUNT");
        _l(82);
        set(_F_ACC, "");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _F_ACC });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the enquiry selection is present, finds the customer id and then builds the
     * output through lbl_GET_ARRANGEMENT.
     */
    protected int lbl_PROCESS() {
        _l(93);
        set(_Y_TEMP_D_RANGE_AND_VALUE, _D_RANGE_AND_VALUE);
        _l(94);
        // An empty selection ends the routine with -1 before any read, so Y_ARRAY_OUT keeps
        // exactly what the caller passed.
        if (boolVal(op_equal(_Y_TEMP_D_RANGE_AND_VALUE, ""))) {
            _l(95, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(96);
        _l(98);
        set(_Y_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(99);
        // The lookup's outcome is judged through the shared error common E: when E holds
        // EB-UNKNOWN.VARIABLE the id is blanked, so the customer-arrangement read below uses an
        // empty key.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(100);
            set(_Y_CUSTOMER_ID, "");
        }
        _l(101);
        _l(103, 180);
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ARRANGEMENT() {
        // Reads the customer-arrangement record keyed by the customer id into R_CUS_ARR, with any
        // read error left in CUS_ARR_ERR.
        _l(112);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,
                            _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_CUSTOMER_ARRANGEMENT,
                            _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(113);
        set(_Y_OWNER, get(_R_CUS_ARR, 1L, 0, 0));
        _l(114);
        set(_Y_OWNER_CNT, DCOUNT(_Y_OWNER, Character.valueOf(jAtVariable.VM)));
        _l(116);
        set(_Y_ARRAY, "");
        _l(117);
        set(_Y_VAR1, 1L);
        _l(118);
        // The exit test sits at the top of the body, so the do/while behaves like a while loop:
        // with Y_OWNER_CNT 0 it breaks before touching Y_ARR_ID.
        do {
            _isContinue_ = false;
            _l(119);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_OWNER_CNT)))
                break;
            _l(122);
            set(_Y_ARR_ID, get(_Y_OWNER, Integer.valueOf(1), _Y_VAR1, 0));
            _l(124);
            // Empty values within the list are skipped; only a non-empty id reaches lbl_CHECK_AA.
            if (boolVal(_Y_ARR_ID)) {
                _l(125, 180);
                _Sys_PostGlobus = lbl_CHECK_AA();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(126);
            _l(127);
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(128);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the second loop's while condition starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(129);
        set(_Y_OTHER, get(_R_CUS_ARR, 2L, 0, 0));
        _l(130);
        set(_Y_OTHER_CNT, DCOUNT(_Y_OTHER, Character.valueOf(jAtVariable.VM)));
        _l(131);
        set(_Y_VAR2, 1L);
        _l(132);
        do {
            _isContinue_ = false;
            _l(133);
            if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_OTHER_CNT)))
                break;
            _l(135);
            set(_Y_ARR_ID, get(_Y_OTHER, Integer.valueOf(1), _Y_VAR2, 0));
            _l(136);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(137);
            set(_Y_STATUS, get(_R_ARR_REC, 11L, 0, 0));
            _l(138);
            set(_Y_LINK_ACC, get(_R_ARR_REC, 14L, 1, 0));
            _l(139);
            set(_R_ACC, "");
            _l(140);
            set(_ERR_ACC, "");
            _l(141);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _FN_ACC, _Y_LINK_ACC, _R_ACC, _F_ACC, _ERR_ACC });
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _FN_ACC, _Y_LINK_ACC, _R_ACC, _F_ACC, _ERR_ACC });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(142);
            set(_Y_POST_STATUS, get(_R_ACC, 13L, 0, 0));
            _l(143);
            if (boolVal(op_or(op_ne(_Y_POST_STATUS, 75L), op_equal(_Y_POST_STATUS, 90L)))) {
                _l(144);
                // A row is added only when the account record is non-empty and the arrangement's
                // field 11 is not EXPIRED; otherwise the arrangement is passed over silently.
                if (boolVal(op_and(_R_ACC, op_ne(_Y_STATUS, "EXPIRED")))) {
                    _l(145);
                    set(_Y_PRODUCT, get(_R_ARR_REC, 17L, 0, 0));
                    _l(146, 180);
                    // GET_ROLE fills Y_ROLE_CUS and GET_TERM_AMOUNT fills Y_TERM_AMOUNT; both must
                    // run before the row below appends those fields.
                    _Sys_PostGlobus = lbl_GET_ROLE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(147, 180);
                    _Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(148);
                    // Columns are joined with "*" and each row ends with FM, for example
                    // A1*P1*C1*5000*4800**D1*D2*7.5 followed by FM, where the empty sixth column
                    // is Y_NEXT_PAY_AMT.
                    _Y_ARRAY.concat(_Y_ARR_ID);
                    _l(149);
                    _Y_ARRAY.concat("*").concat(_Y_PRODUCT);
                    _l(150);
                    _Y_ARRAY.concat("*").concat(_Y_ROLE_CUS);
                    _l(151);
                    _Y_ARRAY.concat("*").concat(_Y_TERM_AMOUNT);
                    _l(152);
                    // The balance helper writes its result into Y_BALANCE by reference; it is
                    // appended straight after the call.
                    getAPAP_TAM().redoAaGetOutBalance(_Y_ARR_ID, _Y_BALANCE);
                    _l(153);
                    _Y_ARRAY.concat("*").concat(_Y_BALANCE);
                    _l(155);
                    // Y_NEXT_PAY_AMT is not assigned in this loop, so this column carries whatever
                    // the variable last held, which is empty after any pass through lbl_CHECK_AA.
                    _Y_ARRAY.concat("*").concat(_Y_NEXT_PAY_AMT);
                    _l(156);
                    // Fields 8 and 12 of the arrangement record are copied into the row unchanged.
                    _Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 8L, 0, 0));
                    _l(157);
                    _Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 12L, 0, 0));
                    _l(158, 180);
                    _Sys_PostGlobus = lbl_GET_INT_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(159);
                    // The FM appended after the rate ends the row, so the caller can split
                    // Y_ARRAY_OUT by FM to get one entry per arrangement.
                    _Y_ARRAY.concat("*").concat(_Y_INTEREST_RATE).concat(jAtVariable.FM);
                }
                _l(160);
            }
            _l(161);
            _l(162);
            set(_Y_VAR2, op_add(_Y_VAR2, 1L));
            _l(163);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(164, 180);
        // Only after both lists are processed is the accumulated Y_ARRAY appended to the caller's
        // parameter.
        _Sys_PostGlobus = lbl_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Processes one arrangement id from the field 1 list: reads the arrangement and its account,
     * applies the same filter as the field 2 loop, and appends a row that carries a product
     * description and a loan type.
     */
    protected int lbl_CHECK_AA() {
        _l(170);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(171);
        set(_Y_STATUS, get(_R_ARR_REC, 11L, 0, 0));
        _l(172);
        set(_Y_LINK_ACC, get(_R_ARR_REC, 14L, 1, 0));
        _l(174);
        set(_R_ACC, "");
        _l(175);
        set(_ERR_ACC, "");
        _l(176);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_ACC, _Y_LINK_ACC, _R_ACC, _F_ACC, _ERR_ACC });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_ACC, _Y_LINK_ACC, _R_ACC, _F_ACC, _ERR_ACC });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(177);
        set(_Y_POST_STATUS, get(_R_ACC, 13L, 0, 0));
        _l(178);
        if (boolVal(op_or(op_ne(_Y_POST_STATUS, 75L), op_equal(_Y_POST_STATUS, 90L)))) {
            _l(179);
            if (boolVal(op_and(_R_ACC, op_ne(_Y_STATUS, "EXPIRED")))) {
                _l(181);
                set(_Y_PRODUCT, get(_R_ARR_REC, 17L, 0, 0));
                _l(182);
                // CACHE.READ fetches the product record keyed by field 17 of the arrangement; a
                // failed read leaves its error in PRD_ERR, which is not checked.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "CACHE.READ" }).invoke(
                            new Object[] { _FN_AA_PRODUCT, _Y_PRODUCT, _R_AA_PRD, _PRD_ERR });
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_AA_PRODUCT, _Y_PRODUCT, _R_AA_PRD, _PRD_ERR });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(183);
                // Product description in the session language, falling back to the first value
                set(_Y_LOAN_TYPE, get(_R_AA_PRD, Integer.valueOf(1), _LNGG, 0));
                _l(184);
                // Example: with LNGG 2 and a product field 1 holding only one value, value 2 is
                // empty, NOT gives true and the loan type becomes value 1.
                if (boolVal(NOT(_Y_LOAN_TYPE))) {
                    _l(185);
                    set(_Y_LOAN_TYPE, get(_R_AA_PRD, 1L, 1, 0));
                }
                _l(186);
                _l(187, 180);
                // Term amount and role both depend only on Y_ARR_ID, so the order of these two
                // calls, reversed from the field 2 loop, does not change the row.
                _Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(188, 180);
                _Sys_PostGlobus = lbl_GET_ROLE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(189);
                _Y_ARRAY.concat(_Y_ARR_ID);
                _l(191);
                // Field 4 of R_USER chooses the description: 1 takes value 1 of product field 1,
                // and 2 takes value 2 when present or else value 1; any other value leaves
                // Y_PROD_DESC as it was from an earlier arrangement.
                if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L))) {
                    _l(192);
                    set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 1, 0));
                }
                _l(193);
                _l(194);
                if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 2L))) {
                    _l(195);
                    if (boolVal(get(_R_AA_PRD, 1L, 2, 0))) {
                        _l(196);
                        set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 2, 0));
                    } else {
                        _l(197);
                        _l(198);
                        set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 1, 0));
                    }
                    _l(199);
                }
                _l(200);
                _l(201);
                _Y_ARRAY.concat("*").concat(_Y_PROD_DESC);
                _l(202);
                _Y_ARRAY.concat("*").concat(_Y_ROLE_CUS);
                _l(203);
                _Y_ARRAY.concat("*").concat(_Y_TERM_AMOUNT);
                _l(204);
                getAPAP_TAM().redoAaGetOutBalance(_Y_ARR_ID, _Y_BALANCE);
                _l(205);
                _Y_ARRAY.concat("*").concat(_Y_BALANCE);
                _l(206);
                set(_Y_NEXT_PAY_AMT, "");
                _l(208);
                _Y_ARRAY.concat("*").concat(_Y_NEXT_PAY_AMT);
                _l(209);
                _Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 8L, 0, 0));
                _l(210);
                _Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 12L, 0, 0));
                _l(211, 180);
                _Sys_PostGlobus = lbl_GET_INT_RATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(212);
                // The loan type is appended directly after the interest rate with no "*" between
                // them, so in these rows the last column holds both values run together before the
                // closing FM.
                _Y_ARRAY.concat("*").concat(_Y_INTEREST_RATE).concat(_Y_LOAN_TYPE).concat(jAtVariable.FM);
            }
            _l(213);
        }
        _l(214);
        _l(215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the TERM.AMOUNT conditions for the current Y_ARR_ID and keeps field 3 of the
     * returned record as the term amount.
     */
    protected int lbl_GET_TERM_AMOUNT() {
        _l(220);
        set(_Y_TERM_AMOUNT, 0L);
        _l(221);
        set(_EFF_DATE, "");
        // The inputs are reset on every call because they are passed by reference and would
        // otherwise carry values from the previous arrangement into this lookup.
        _l(222);
        set(_PROP_CLASS, "TERM.AMOUNT");
        _l(223);
        set(_PROPERTY, "");
        _l(224);
        set(_R_CONDITION, "");
        _l(225);
        set(_ERR_MSG, "");
        _l(226);
        // An empty effective date and property leave the choice of condition record to the helper;
        // ERR_MSG receives any error but nothing here tests it.
        getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
        _l(227);
        set(_Y_TERM_AMOUNT, get(_R_CONDITION, 3L, 0, 0));
        _l(228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the arrangement id to the value stored as Y_ROLE_CUS by calling the
     * account-conversion helper with an empty account id and the arrangement id.
     */
    protected int lbl_GET_ROLE() {
        _l(234);
        set(_IN_ACC_ID, "");
        _l(235);
        set(_IN_ARR_ID, _Y_ARR_ID);
        _l(236);
        set(_OUT_ID, "");
        _l(237);
        // OUT_ID is cleared first so that a call that returns nothing leaves an empty role rather
        // than the previous arrangement's value.
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
        _l(238);
        set(_Y_ROLE_CUS, _OUT_ID);
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the interest property that the helper returns for PRINCIPAL, then reads that
     * property's accrual record to get the current rate.
     */
    protected int lbl_GET_INT_RATE() {
        _l(246);
        set(_PROP_NAME, "PRINCIPAL");
        _l(247);
        set(_OUT_PROP, "");
        _l(248);
        set(_ERR, "");
        _l(249);
        getAPAP_TAM().redoGetInterestProperty(_Y_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
        _l(250);
        set(_Y_INT_ID, op_cat(_Y_ARR_ID, "-").concat(_OUT_PROP));
        _l(251);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ID, _R_INT_ACCRUAL, _F_AA_INTEREST_ACCRUALS, _INT_ACC_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_AA_INTEREST_ACCRUALS, _Y_INT_ID, _R_INT_ACCRUAL, _F_AA_INTEREST_ACCRUALS, _INT_ACC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(252);
        set(_Y_INTEREST_RATE, get(_R_INT_ACCRUAL, 6L, 1, 1));
        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends rather than assigns, so the caller's incoming value stays in front of the rows.
     */
    protected int lbl_FINAL_ARRAY() {
        _l(259);
        _Y_ARRAY_OUT.concat(_Y_ARRAY);
        _l(261, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ============= External invocation =============
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; when the runtime raises NeedRestartException, the
        // restart is logged, the flag is cleared, fresh jVars are created and the whole run is
        // repeated until it completes without that exception.
        if (args.length == 1) {
            while (true)
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl",false, new jVar[] { _Y_ARRAY_OUT });
                    super.setNeedRestart(false);
                    create();
                }
        } else {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.NOFILE.LOAN.CUSTOMER.POSITION.ARCIB has 1 arguments ");
        }
    }

    /**
     * Reuses the instance cached in the session when one exists; only a new instance goes through
     * init, which allocates its jVars through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl");
        if (_instance == null) {
            _instance = new REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * When the session accepts this instance into its runtime cache, later init calls reset its
     * variables instead of allocating new ones.
     */
    public void stack(REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl obj) {
        if (session.setRuntimeCache("REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl", obj))
            _NeedInitialise_ = false;
    }

    // ===================== Invoke initialisation =====================
    public jVar invoke(Object _Y_ARRAY_OUT_temp) {
        // Binds the caller's argument as Y_ARRAY_OUT, so rows appended later land in the caller's
        // variable.
        this._Y_ARRAY_OUT = toVarNoCache(_Y_ARRAY_OUT_temp);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
        // restored once the run ends.
        int previousPrecission = session.getPrecision();
        invokeStart("REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl",false, new jVar[] { _Y_ARRAY_OUT });
        JBCCatchableException capturedException = null;
        int _Sys_RetourGlobus = 0;
        try {
            _Sys_RetourGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // An error raised during main goes to the catch handler; if that returns
                // Integer.MIN_VALUE the exception is kept, and it is rethrown only after the
                // cleanup steps below have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    capturedException = e;
            } catch (JBCCatchableException e1) {
                capturedException = e1;
            }
        }
        // A positive result is treated as a label to jump to through CB; zero and negative codes
        // go to check.
        if (_Sys_RetourGlobus > 0) {
            CB(_Sys_RetourGlobus);
        } else {
            check(_Sys_RetourGlobus);
        }
        // Cleanup happens on every path, including a captured exception, before this instance is
        // returned to the session cache by stack.
        release();
        invokeStop("REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl",false, new jVar[] { _Y_ARRAY_OUT });
        session.setPrecision(previousPrecission);
        stack(this);
        if (capturedException != null)
            throw capturedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOFILE.LOAN.CUSTOMER.POSITION.ARCIB";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.LOAN.CUSTOMER.POSITION.ARCIB";
    }

    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    // ============= Local variables ===========
    public String[] getVarList() {
        // 64 entries in alphabetical order; the bracketed suffix is either jVar or a common block
        // name and slot, which getVarValue and setVarValue split off before looking up the field.
        if (_varList_ == null) {
            _varList_ = new String[64];
            _varList_[0] = "ARR.ERR(jVar)";
            _varList_[1] = "CUS.ARR.ERR(jVar)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "EFF.DATE(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "ERR.ACC(jVar)";
            _varList_[7] = "ERR.MSG(jVar)";
            _varList_[8] = "ERR.TEXT(jVar)";
            _varList_[9] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[10] = "F.AA.INTEREST.ACCRUALS(jVar)";
            _varList_[11] = "F.AA.PRODUCT(jVar)";
            _varList_[12] = "F.ACC(jVar)";
            _varList_[13] = "F.CUSTOMER(jVar)";
            _varList_[14] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
            _varList_[15] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[16] = "FN.AA.INTEREST.ACCRUALS(jVar)";
            _varList_[17] = "FN.AA.PRODUCT(jVar)";
            _varList_[18] = "FN.ACC(jVar)";
            _varList_[19] = "FN.CUSTOMER(jVar)";
            _varList_[20] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
            _varList_[21] = "IN.ACC.ID(jVar)";
            _varList_[22] = "IN.ARR.ID(jVar)";
            _varList_[23] = "INT.ACC.ERR(jVar)";
            _varList_[24] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[25] = "OUT.ID(jVar)";
            _varList_[26] = "OUT.PROP(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "PRD.ERR(jVar)";
            _varList_[30] = "PROP.CLASS(jVar)";
            _varList_[31] = "PROP.NAME(jVar)";
            _varList_[32] = "PROPERTY(jVar)";
            _varList_[33] = "R.AA.PRD(jVar)";
            _varList_[34] = "R.ACC(jVar)";
            _varList_[35] = "R.ARR.REC(jVar)";
            _varList_[36] = "R.CONDITION(jVar)";
            _varList_[37] = "R.CUS.ARR(jVar)";
            _varList_[38] = "R.INT.ACCRUAL(jVar)";
            _varList_[39] = "R.USER(Common:GLOBUS1:0)";
            _varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[41] = "Y.ARR.ID(jVar)";
            _varList_[42] = "Y.ARRAY(jVar)";
            _varList_[43] = "Y.ARRAY.OUT(jVar)";
            _varList_[44] = "Y.BALANCE(jVar)";
            _varList_[45] = "Y.CUSTOMER.ID(jVar)";
            _varList_[46] = "Y.INT.ID(jVar)";
            _varList_[47] = "Y.INTEREST.RATE(jVar)";
            _varList_[48] = "Y.LINK.ACC(jVar)";
            _varList_[49] = "Y.LOAN.TYPE(jVar)";
            _varList_[50] = "Y.NEXT.PAY.AMT(jVar)";
            _varList_[51] = "Y.OTHER(jVar)";
            _varList_[52] = "Y.OTHER.CNT(jVar)";
            _varList_[53] = "Y.OWNER(jVar)";
            _varList_[54] = "Y.OWNER.CNT(jVar)";
            _varList_[55] = "Y.POST.STATUS(jVar)";
            _varList_[56] = "Y.PROD.DESC(jVar)";
            _varList_[57] = "Y.PRODUCT(jVar)";
            _varList_[58] = "Y.ROLE.CUS(jVar)";
            _varList_[59] = "Y.STATUS(jVar)";
            _varList_[60] = "Y.TEMP.D.RANGE.AND.VALUE(jVar)";
            _varList_[61] = "Y.TERM.AMOUNT(jVar)";
            _varList_[62] = "Y.VAR1(jVar)";
            _varList_[63] = "Y.VAR2(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName_) {
        String fieldName,typeName;
        String type = "jVar";
        // Example: "Y.VAR1(jVar)" has its last "(" at index 6, so type becomes "jVar" and the name
        // "Y.VAR1" is converted by jSystem.convertNameVar before the field lookup.
        int lastPoint = fieldName_.lastIndexOf("(");
        if (lastPoint>0) {
            type = fieldName_.substring(lastPoint+1,fieldName_.length()-1);
            fieldName_ = fieldName_.substring(0,lastPoint);
        }
        fieldName = jSystem.convertNameVar(fieldName_);
        // The field is looked up on this class first and then on its direct superclass only; a
        // field further up the hierarchy, or any other reflective failure, ends in "N/A".
        try {
            Class REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl = this.getClass().getSuperclass();
                field = REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The value is formatted according to the field's declared Java type; the type text
            // parsed from the bracket is not used by this method.
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!typeName.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                else {
                    try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { }
                    try { return (String) field.get(this); } catch (Exception e) { }
                    try { return String.valueOf(field.getLong(this)); } catch (Exception e) { }
                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable named as in getVarList from a string value, returning the value on success
     * and "! Failure !" on any exception, such as a name with no field or a value that does not
     * parse as a long.
     */
    public String setVarValue(String fieldName_, String value) {
        String fieldName,typeName;
        String type = "jVar";
        int lastPoint = fieldName_.lastIndexOf("(");
        if (lastPoint>0) {
            type = fieldName_.substring(lastPoint+1,fieldName_.length()-1);
            fieldName_ = fieldName_.substring(0,lastPoint);
        }
        fieldName = jSystem.convertNameVar(fieldName_);
        try {
            Class REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl = this.getClass().getSuperclass();
                field = REDO_NOFILE_LOAN_CUSTOMER_POSITION_ARCIB_cl.getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the conversion here follows the bracket suffix: long parses the
            // value, String stores it as is, and anything else, common-slot suffixes included, is
            // set through the jVar.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Same stub-or-real dispatch as the other external calls; lbl_PROCESS uses this to read
     * EXT.SMS.CUSTOMERS.
     */
    protected jVar fSystem_getVariable(Object variableName) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { variableName });
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { variableName });
    }

    /**
     * Allocates only the program's local jVars; the parameter and the common-bound variables are
     * attached elsewhere, so they are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _OUT_PROP = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_TERM_AMOUNT = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_LOAN_TYPE = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _R_AA_PRD = jVarFactory.get();
        _F_ACC = jVarFactory.get();
        _FN_AA_PRODUCT = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _IN_ACC_ID = jVarFactory.get();
        _Y_OWNER = jVarFactory.get();
        _Y_VAR2 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _CUS_ARR_ERR = jVarFactory.get();
        _Y_OTHER = jVarFactory.get();
        _Y_TEMP_D_RANGE_AND_VALUE = jVarFactory.get();
        _PROP_CLASS = jVarFactory.get();
        _F_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _Y_OTHER_CNT = jVarFactory.get();
        _Y_INT_ID = jVarFactory.get();
        _Y_LINK_ACC = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _Y_INTEREST_RATE = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERR_ACC = jVarFactory.get();
        _INT_ACC_ERR = jVarFactory.get();
        _Y_ARRAY = jVarFactory.get();
        _R_CUS_ARR = jVarFactory.get();
        _IN_ARR_ID = jVarFactory.get();
        _PROP_NAME = jVarFactory.get();
        _Y_OWNER_CNT = jVarFactory.get();
        _F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
        _Y_BALANCE = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _F_AA_PRODUCT = jVarFactory.get();
        _FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_POST_STATUS = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _R_ARR_REC = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _Y_ROLE_CUS = jVarFactory.get();
        _PRD_ERR = jVarFactory.get();
        _Y_PROD_DESC = jVarFactory.get();
        _R_CONDITION = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _Y_NEXT_PAY_AMT = jVarFactory.get();
        _R_INT_ACCRUAL = jVarFactory.get();
    }

    /**
     * Resets the same local variables that create allocates and leaves the parameter and
     * common-bound variables alone; used by init when this instance is being reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _OUT_PROP.reset();
        _ERR.reset();
        _Y_TERM_AMOUNT.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_LOAN_TYPE.reset();
        _F_AA_ARRANGEMENT.reset();
        _EFF_DATE.reset();
        _R_AA_PRD.reset();
        _F_ACC.reset();
        _FN_AA_PRODUCT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _IN_ACC_ID.reset();
        _Y_OWNER.reset();
        _Y_VAR2.reset();
        _Y_VAR1.reset();
        _CUS_ARR_ERR.reset();
        _Y_OTHER.reset();
        _Y_TEMP_D_RANGE_AND_VALUE.reset();
        _PROP_CLASS.reset();
        _F_AA_INTEREST_ACCRUALS.reset();
        _R_ACC.reset();
        _Y_OTHER_CNT.reset();
        _Y_INT_ID.reset();
        _Y_LINK_ACC.reset();
        _PROPERTY.reset();
        _Y_INTEREST_RATE.reset();
        _Y_STATUS.reset();
        _PASSED_NO.reset();
        _ERR_ACC.reset();
        _INT_ACC_ERR.reset();
        _Y_ARRAY.reset();
        _R_CUS_ARR.reset();
        _IN_ARR_ID.reset();
        _PROP_NAME.reset();
        _Y_OWNER_CNT.reset();
        _F_REDO_CUSTOMER_ARRANGEMENT.reset();
        _Y_BALANCE.reset();
        _FN_ACC.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _FN_AA_INTEREST_ACCRUALS.reset();
        _ERR_TEXT.reset();
        _F_AA_PRODUCT.reset();
        _FN_REDO_CUSTOMER_ARRANGEMENT.reset();
        _ERR_MSG.reset();
        _Y_POST_STATUS.reset();
        _OUT_ID.reset();
        _Y_PRODUCT.reset();
        _R_ARR_REC.reset();
        _ARR_ERR.reset();
        _Y_ROLE_CUS.reset();
        _PRD_ERR.reset();
        _Y_PROD_DESC.reset();
        _R_CONDITION.reset();
        _Y_ARR_ID.reset();
        _Y_NEXT_PAY_AMT.reset();
        _R_INT_ACCRUAL.reset();
    }

    /**
     * Unlike reset and release, this also clears _file0001 and the parameter Y_ARRAY_OUT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _OUT_PROP.CLEAR();
        _Y_ARRAY_OUT.CLEAR();
        _ERR.CLEAR();
        _Y_TERM_AMOUNT.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_LOAN_TYPE.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _EFF_DATE.CLEAR();
        _R_AA_PRD.CLEAR();
        _F_ACC.CLEAR();
        _FN_AA_PRODUCT.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _IN_ACC_ID.CLEAR();
        _Y_OWNER.CLEAR();
        _Y_VAR2.CLEAR();
        _Y_VAR1.CLEAR();
        _CUS_ARR_ERR.CLEAR();
        _Y_OTHER.CLEAR();
        _Y_TEMP_D_RANGE_AND_VALUE.CLEAR();
        _PROP_CLASS.CLEAR();
        _F_AA_INTEREST_ACCRUALS.CLEAR();
        _R_ACC.CLEAR();
        _Y_OTHER_CNT.CLEAR();
        _Y_INT_ID.CLEAR();
        _Y_LINK_ACC.CLEAR();
        _PROPERTY.CLEAR();
        _Y_INTEREST_RATE.CLEAR();
        _Y_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
        _ERR_ACC.CLEAR();
        _INT_ACC_ERR.CLEAR();
        _Y_ARRAY.CLEAR();
        _R_CUS_ARR.CLEAR();
        _IN_ARR_ID.CLEAR();
        _PROP_NAME.CLEAR();
        _Y_OWNER_CNT.CLEAR();
        _F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
        _Y_BALANCE.CLEAR();
        _FN_ACC.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_AA_INTEREST_ACCRUALS.CLEAR();
        _ERR_TEXT.CLEAR();
        _F_AA_PRODUCT.CLEAR();
        _FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_POST_STATUS.CLEAR();
        _OUT_ID.CLEAR();
        _Y_PRODUCT.CLEAR();
        _R_ARR_REC.CLEAR();
        _ARR_ERR.CLEAR();
        _Y_ROLE_CUS.CLEAR();
        _PRD_ERR.CLEAR();
        _Y_PROD_DESC.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_ARR_ID.CLEAR();
        _Y_NEXT_PAY_AMT.CLEAR();
        _R_INT_ACCRUAL.CLEAR();
    }

    /**
     * Releases the local jVars at the end of each invoke; the caller's Y_ARRAY_OUT and the
     * common-bound variables are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _OUT_PROP.release();
        _ERR.release();
        _Y_TERM_AMOUNT.release();
        _Y_CUSTOMER_ID.release();
        _Y_LOAN_TYPE.release();
        _F_AA_ARRANGEMENT.release();
        _EFF_DATE.release();
        _R_AA_PRD.release();
        _F_ACC.release();
        _FN_AA_PRODUCT.release();
        _FN_AA_ARRANGEMENT.release();
        _IN_ACC_ID.release();
        _Y_OWNER.release();
        _Y_VAR2.release();
        _Y_VAR1.release();
        _CUS_ARR_ERR.release();
        _Y_OTHER.release();
        _Y_TEMP_D_RANGE_AND_VALUE.release();
        _PROP_CLASS.release();
        _F_AA_INTEREST_ACCRUALS.release();
        _R_ACC.release();
        _Y_OTHER_CNT.release();
        _Y_INT_ID.release();
        _Y_LINK_ACC.release();
        _PROPERTY.release();
        _Y_INTEREST_RATE.release();
        _Y_STATUS.release();
        _PASSED_NO.release();
        _ERR_ACC.release();
        _INT_ACC_ERR.release();
        _Y_ARRAY.release();
        _R_CUS_ARR.release();
        _IN_ARR_ID.release();
        _PROP_NAME.release();
        _Y_OWNER_CNT.release();
        _F_REDO_CUSTOMER_ARRANGEMENT.release();
        _Y_BALANCE.release();
        _FN_ACC.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _FN_AA_INTEREST_ACCRUALS.release();
        _ERR_TEXT.release();
        _F_AA_PRODUCT.release();
        _FN_REDO_CUSTOMER_ARRANGEMENT.release();
        _ERR_MSG.release();
        _Y_POST_STATUS.release();
        _OUT_ID.release();
        _Y_PRODUCT.release();
        _R_ARR_REC.release();
        _ARR_ERR.release();
        _Y_ROLE_CUS.release();
        _PRD_ERR.release();
        _Y_PROD_DESC.release();
        _R_CONDITION.release();
        _Y_ARR_ID.release();
        _Y_NEXT_PAY_AMT.release();
        _R_INT_ACCRUAL.release();
    }

    // ================ Handle change of label ================
    protected void GOSUB(int label) {
        // Defaults to checking the call stack before the jump; CB is the path that skips that
        // check.
        GOSUB(label, true);
    }

    // ================ Handle change of label ================
    protected void GOSUB(int label, boolean checkStack) {
        // -1 is the result if the label matches no case, so an unknown label passes a normal code
        // to check.
        int _Sys_RetourGlobus = -1;
        if (checkStack) {
            try {
                // A stack check that throws sets the session state and the result to -3, and the
                // switch then matches no case, so main is not re-entered.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_RetourGlobus = -3;
            }
        }
        // Only label 0 re-enters main; the other labels have no case and fall through with the
        // current result.
        switch (label) {
        case 0:
            _Sys_RetourGlobus = main();
            break;
        default:
            break;
        }
        check(_Sys_RetourGlobus);
    }

    // ================ CB - Handle change of label ================
    protected void CB(int label) {
        // Used by invoke for a positive result from main; it jumps without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 8 to the names used in the "-gs:" call-stack marker; label 0 and any other
     * value give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "GET_TERM_AMOUNT";
        else if (label == 2)
            return "GET_ROLE";
        else if (label == 3)
            return "CHECK_AA";
        else if (label == 4)
            return "INIT";
        else if (label == 5)
            return "GET_ARRANGEMENT";
        else if (label == 6)
            return "PROCESS";
        else if (label == 7)
            return "FINAL_ARRAY";
        else if (label == 8)
            return "GET_INT_RATE";
        return "";
    }

    // ==================== call of a subroutine ====================
    public String[] getParamList() {
        // Lazily fills the shared static array with the single parameter name Y.ARRAY.OUT.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.OUT";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_ARRAY_OUT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY.OUT";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
     * dots, joining the names with sFM; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The name's dots become underscores to form the field name, whose static String[] value is
     * joined with sFM; a missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the names of the three components these getters resolve from the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "APAP.AA";
            _componentList_[1] = "APAP.TAM";
            _componentList_[2] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Returns the instance field if already set, otherwise the session's cached component,
     * otherwise a new component registered in the cache; the value returned by putComponentInCache
     * is the one kept.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA != null)
            return APAP_AA;
        APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null) {
            APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }
        return APAP_AA;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    // ===========================jBASE code====================
    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        // Include routines that have nothing to set up return 0 at once; main ignores their
        // results.
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__System() {
        // Only position markers run here; no variables are set.
        _l(3, "I_System", false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }

    public int INSERT__I__F_AA_PRODUCT() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds D_RANGE_AND_VALUE to slot 117 of the ENQ common only once, so lbl_PROCESS reads
        // the value the session holds.
        if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound on first use only; the null checks keep a reused instance
        // on the same session slots.
        if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // When RUNNING_IN_JBASE is true the precision becomes 13, otherwise 6; invoke restores the
        // earlier precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // ================ External invocation / Basic / Java context initialisation =================
    @Override
    public void init(jSession paramSession) {
        // On a new instance create allocates the variables; on one already cached by stack, reset
        // clears them instead.
        super.init(paramSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The routine names looked up as stubs or instances by name here (CACHE.READ, OPF and F.READ);
     * System.getVariable, reached through fSystem_getVariable, is not listed.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[3];
        ret[0] = "CACHE.READ";
        ret[1] = "OPF";
        ret[2] = "F.READ";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LOAN.CUSTOMER.POSITION.ARCIB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.LOAN.CUSTOMER.POSITION.ARCIB.b";
    }

    public String getCompileInfo() {
        return "1701693223599\t04 Dec 2023 18:03:43\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693223599\t04 Dec 2023 18:03:43\tDEVUSER\t3";
    }

    /**
     * Returns the package name of the components this program belongs to.
     */
    public String getPackageBasic() {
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

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
}
