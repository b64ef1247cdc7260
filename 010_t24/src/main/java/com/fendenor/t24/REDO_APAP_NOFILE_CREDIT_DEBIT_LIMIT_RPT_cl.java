/*
 * Builds a debit-card enquiry report: it finds card order ids that pass the user's selection
 * criteria and appends one '*'-separated row per card to Y.OUT.ARRAY, the only parameter. main
 * runs INIT (file names, cleared lists), OPEN_PARA (opens the files) and PROCESS_PARA, in that
 * order. PROCESS_PARA turns each criterion in D.FIELDS/D.RANGE.AND.VALUE into an id list
 * (CHECK_SELECTION), intersects the full card order list with each of those lists
 * (GET_PROCESSED_CARDS), then reads details for each surviving id (GET_DETAILS). The label methods
 * share state only through instance jVar fields. Each returns -1 to carry on or LABEL_EXIT, which
 * its caller returns at once.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, REMOVE, FIELD, DCOUNT, op_cat, op_and and the
 * rest) do the dynamic-array work below. A run starts from invoke, and INSTANCE hands out the
 * instance kept in the session's runtime cache, so its jVar fields must be reset between runs.
 */
public class REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until the first
     * call.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * True while keepMoving is looping; stopMoving clears it and ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are shared by every loop in the class. Each loop puts them back to
     * false/true/false when it ends, so the next loop starts with _loop_ true and no pending
     * break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init call builds new jVars with create. Once stack has stored this
     * instance in the session cache it turns false, and later init calls reset the existing jVars
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    /**
     * Built on first use by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _Y_CARD_NO_PRO_POS;

    public jVar _SEL_LIST_CLIENT_NO;

    public jVar _F_REDO_CARD_REQUEST;

    /**
     * Names of the enquiry selection fields, bound from the shared ENQ common. A name found at
     * position n has its value at position n of _D_RANGE_AND_VALUE, which is how each selection
     * method reads a criterion.
     */
    public jVar _D_FIELDS;

    public jVar _SEL_ERR_AMT_CD;

    public jVar _FN_REDO_INCR_DECR_ATM_POS_AMT;

    public jVar _NO_OF_REC_DATE;

    public jVar _FN_CARD_TYPE;

    public jVar _LATAM_CARD_ORDER_ID;

    public jVar _SEL_LIST_AGY;

    public jVar _Y_CD_POS;

    public jVar _SEL_LIST_AMT_CD;

    public jVar _REDO_INCR_DECR_ATM_POS_AMT_ID;

    public jVar _F_LATAM_CARD_CUSTOMER;

    public jVar _Y_DATE_PRO_POS;

    public jVar _Y_DATE_ID;

    public jVar _Y_ACTIVE_DATE_FROM;

    public jVar _SEL_CMD_ATM;

    public jVar _SEL_ERR_DATE;

    public jVar _Y_ATM_AMT;

    /**
     * Working list of card order ids. GET_PROCESSED_CARDS seeds it with every card order id and
     * replaces it with a smaller list after each filter. GET_DETAILS then consumes it with REMOVE.
     */
    public jVar _Y_PROCESSED_CARDS;

    public jVar _Y_CD_AMT_POS;

    public jVar _Y_POS_AMT;

    public jVar _Y_CARD_CCY;

    public jVar _NO_OF_REC_ATM;

    /**
     * Set to 1 when the currency/amount select finds no limit records. CHECK_SELECTION stops on it
     * together with _ENQ_ERROR.
     */
    public jVar _Y_ERROR_FLAG;

    public jVar _Y_ACT_POS;

    public jVar _Y_LATAM_CARD_ERR;

    public jVar _Y_DATE_TIME;

    public jVar _SEL_LIST_ACT;

    public jVar _CARD_AMT_ID;

    public jVar _R_CUSTOMER;

    public jVar _NO_OF_REC_CLIENT_NO;

    public jVar _FN_LATAM_CARD_ORDER;

    public jVar _SEL_LIST_CARD_NO;

    public jVar _LATAM_CARD_CUSTOMER_ID;

    /**
     * Shared enquiry error slot. A selection method stores an error key here, and CHECK_SELECTION
     * and PROCESS_PARA stop once it is set, so no rows are produced.
     */
    public jVar _ENQ_ERROR;

    public jVar _SEL_LIST_BASE;

    public jVar _SEL_ERR_CLIENT_NO;

    public jVar _Y_CARD_NO;

    public jVar _Y_CARD_TYPE;

    public jVar _Y_CARD_AMT;

    public jVar _Y_AGY_POS;

    public jVar _NO_OF_REC_AMT_CD;

    public jVar _SEL_CMD_AMT_CD;

    /**
     * Bound to the caller's argument in invoke. GET_DETAILS appends one field per reported card
     * order, so the caller gets the rows back through this variable.
     */
    public jVar _Y_OUT_ARRAY;

    public jVar _Y_ACT_ID;

    public jVar _Y_PROCESSED_IDS;

    public jVar _Y_DATE_CARD;

    public jVar _F_REDO_INCR_DECR_ATM_POS_AMT;

    public jVar _Y_DATE_CD;

    public jVar _Y_CCY_POS;

    public jVar _R_LATAM_CARD_ORDER;

    public jVar _Y_INC_AMT;

    public jVar _FN_LATAM_CARD_CUSTOMER;

    public jVar _Y_CLIENT_NAME;

    public jVar _D_RANGE_AND_VALUE;

    public jVar _Y_CARD_POS;

    public jVar _F_LATAM_CARD_ORDER;

    public jVar _Y_DATE_POS;

    public jVar _SEL_ERR_AGY;

    /**
     * Shared input slot. The date or amount to be handled is placed here just before each IN2D or
     * IN2AMT call.
     */
    public jVar _COMI;

    /**
     * Shared error text. It is read after IN2D; if it is set, the entered card date is rejected.
     */
    public jVar _ETEXT;

    public jVar _Y_CARD_AMT_POS;

    public jVar _Y_CARD_CUR;

    public jVar _SEL_ERR_DT;

    public jVar _Y_DATE_PROCESSED_CARDS;

    public jVar _CARD_ID;

    /**
     * Set once in INIT and not changed anywhere else in this class; it becomes the third column of
     * every output row.
     */
    public jVar _Y_PROD_TYPE;

    public jVar _PASSED_NO;

    public jVar _Y_CLIENT_NO_ID;

    public jVar _SEL_LIST_DATE;

    public jVar _SEL_LIST_ATM;

    public jVar _SEL_CMD_BASE;

    public jVar _NO_OF_REC_DT;

    public jVar _F_CARD_TYPE;

    public jVar _SEL_ERR_CD;

    public jVar _Y_ACT_PROCESSED_CARDS;

    public jVar _Y_ACT_FROM_POS;

    public jVar _Y_ACT_PRO_POS;

    public jVar _Y_CARD_CURRENCY;

    public jVar _Y_ACTIVE_DATE_TO;

    public jVar _Y_BASE_CARD;

    public jVar _SEL_ERR_ACT;

    public jVar _Y_AMT_CARD;

    public jVar _SEL_CMD_AGY;

    public jVar _Y_CLIENT_NO_POS;

    public jVar _NO_OF_REC_CD;

    public jVar _Y_AMT_ID;

    public jVar _SEL_ERR_CARD_NO;

    public jVar _CARD_TYPE_ID;

    public jVar _FN_REDO_CARD_REQUEST;

    public jVar _R_REDO_INCR_DECR_ATM_POS_AMT;

    public jVar _SEL_CMD_CARD_NO;

    public jVar _Y_CARD_DATE;

    public jVar _CUSTOMER_ID;

    public jVar _Y_POS_AMT_ERR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Y_LATAM_ORDER_ERR;

    public jVar _SEL_CMD_CLIENT_NO;

    public jVar _Y_ORDER_POS;

    public jVar _Y_CLIENT_NO_PROCESSED_CARDS;

    public jVar _Y_AGE_POS;

    public jVar _R_REDO_CARD_REQUEST;

    public jVar _SEL_LIST_DT;

    public jVar _Y_CLIENT_NO;

    public jVar _Y_CARD_REQ_ERR;

    public jVar _NO_OF_REC_AGY;

    public jVar _Y_CARD_AMT_ID;

    public jVar _Y_CCY_COUNT;

    public jVar _F_CUSTOMER;

    public jVar _Y_CARD_NO_PROCESSED_CARDS;

    public jVar _NO_OF_REC_BASE;

    public jVar _SEL_LIST_CD;

    public jVar _Y_CURR_POS;

    public jVar _REDO_CARD_REQUEST_ID;

    public jVar _Y_CARD_ORDER_ID;

    public jVar _Y_AGENCY;

    public jVar _FN_CUSTOMER;

    /**
     * Set to 1 by GET_PROCESSED_CARDS when a criterion was given but its selection list came back
     * empty. PROCESS_PARA then skips GET_DETAILS.
     */
    public jVar _Y_ERROR;

    public jVar _SEL_CMD_ACT;

    public jVar _Y_AMT_POS;

    public jVar _Y_CLIENT_NO_PRO_POS;

    public jVar _SEL_LIST_AMT;

    public jVar _Y_CARD_NO_POS;

    public jVar _R_LATAM_CARD_CUSTOMER;

    public jVar _SEL_CMD_DATE;

    public jVar _CUSTOMER_ERR;

    public jVar _NO_OF_REC_ACT;

    public jVar _Y_CARD_NO_ID;

    public jVar _Y_AMT_CD;

    public jVar _SEL_ERR_BASE;

    public jVar _NO_OF_REC_CARD_NO;

    public jVar _Y_CNTR;

    public jVar _Y_ACC_NOS;

    public jVar _Y_AMT_PROCESSED_CARDS;

    public jVar _SEL_CMD_DT;

    /**
     * Shared display slot that IN2AMT fills with the formatted amount. It is copied right after
     * each call, before the next call replaces it.
     */
    public jVar _V_d_DISPLAY;

    public jVar _Y_ACT_TO_POS;

    public jVar _SEL_ERR_ATM;

    public jVar _Y_CARD_NOS;

    public jVar _Y_AMT_PRO_POS;

    public jVar _Y_CLIENT_POS;

    public jVar _SEL_CMD_CD;

    /**
     * Return codes of the label methods. -1 (the same value as LABEL_NULL) means carry on with the
     * next step, and LABEL_EXIT (-3) is passed back up when a called subroutine asks to stop. The
     * lbl_ numbers are used only by getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_GET_CARD_DATE_SELECTION = 2;
    protected static final int lbl_GET_ACCOUNT_CARD_CLIENT_NUMBERS = 3;
    protected static final int lbl_GET_DATE_PROCESSED_CARDS = 4;
    protected static final int lbl_GET_CLIENT_SELECTION = 5;
    protected static final int lbl_GET_ACT_PROCESSED_CARDS = 6;
    protected static final int lbl_GET_CARD_AMT_SELECTION = 7;
    protected static final int lbl_GET_DATE_TIME_PRD_TYPE = 8;
    protected static final int lbl_GET_PROCESSED_CARDS = 9;
    protected static final int lbl_GET_CLIENT_NO_PROCESSED_CARDS = 10;
    protected static final int lbl_GET_BASE_SELECTION = 11;
    protected static final int lbl_GET_ACTIVE_DATE_SELECTION = 12;
    protected static final int lbl_OPEN_PARA = 13;
    protected static final int lbl_GET_INCREASE_AMOUNT = 14;
    protected static final int lbl_GET_AGENCYS = 15;
    protected static final int lbl_CHECK_SELECTION = 16;
    protected static final int lbl_GET_CARD_NO_SELECTION = 17;
    protected static final int lbl_GET_AMOUNT_SEL = 18;
    protected static final int lbl_PROCESS_PARA = 19;
    protected static final int lbl_GET_CARD_NO_PROCESSED_CARDS = 20;
    protected static final int lbl_GET_AMT_PROCESSED_CARDS = 21;
    protected static final int lbl_GET_DETAILS = 22;

    /**
     * Busy-waits by calling move until another caller runs stopMoving. An interrupt during the
     * sleep does not end the wait; only clearing _inMove_ does.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses the calling thread for 200 ms per call, which is the polling interval of keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ie) {
            // Nothing to do with this error
        }
    }

    /**
     * Ends a keepMoving loop on its next check, at most one 200 ms sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * Binds the shared common blocks first, because later steps read ENQ.ERROR, D.FIELDS, COMI and
     * V$DISPLAY through those fields. The empty include methods only return 0. Then it runs INIT,
     * OPEN_PARA and PROCESS_PARA in order.
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43, true);
        INSERT__I__F_CARD_TYPE();
        _l(44, true);
        INSERT__I__F_CUSTOMER();
        _l(45, true);
        INSERT__I__F_LATAM_CARD_CUSTOMER();
        _l(46, true);
        INSERT__I__F_REDO_INCR_DECR_ATM_POS_AMT();
        _l(47, true);
        INSERT__I__F_LATAM_CARD_ORDER();
        _l(48, true);
        INSERT__I__F_REDO_CARD_REQUEST();
        /* * * PROCESS * * */
        _l(50, 181);
        // INIT must come before OPEN_PARA because OPEN_PARA opens files by the names INIT stores.
        // A result other than -1 from any step is returned unchanged, so a LABEL_EXIT stops the
        // remaining steps.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(51, 181);
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(52, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(53, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Stores the file names and empties the handle variables that OPEN_PARA fills. It also empties
     * the accumulators that later methods append to with <-1>; without this, ids left from an
     * earlier run on the cached instance would be counted again.
     */
    protected int lbl_INIT() {
        /* * *INITIALISATION * * */
        _l(57);
        set(_FN_LATAM_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");
        _l(58);
        set(_F_LATAM_CARD_CUSTOMER, "");
        _l(59);
        set(_FN_REDO_INCR_DECR_ATM_POS_AMT, "F.REDO.INCR.DECR.ATM.POS.AMT");
        _l(60);
        set(_F_REDO_INCR_DECR_ATM_POS_AMT, "");
        _l(61);
        set(_FN_CARD_TYPE, "F.CARD.TYPE");
        _l(62);
        set(_F_CARD_TYPE, "");
        _l(63);
        set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
        _l(64);
        set(_F_LATAM_CARD_ORDER, "");
        _l(65);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(66);
        set(_F_CUSTOMER, "");
        _l(67);
        set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
        _l(68);
        set(_F_REDO_CARD_REQUEST, "");
        _l(70);
        set(_Y_ACTIVE_DATE_FROM, "");
        _l(71);
        set(_Y_ACTIVE_DATE_TO, "");
        _l(72);
        set(_Y_DATE_CARD, "");
        _l(73);
        set(_SEL_LIST_ACT, "");
        _l(74);
        set(_Y_DATE_PROCESSED_CARDS, "");
        _l(75);
        set(_SEL_LIST_AMT, "");
        _l(76);
        set(_SEL_LIST_CARD_NO, "");
        _l(77);
        set(_SEL_LIST_CLIENT_NO, "");
        _l(78);
        set(_Y_ACC_NOS, "");
        _l(79);
        set(_Y_CLIENT_NAME, "");
        _l(80);
        set(_Y_BASE_CARD, "");
        _l(81);
        set(_Y_CARD_TYPE, "");
        _l(82);
        set(_SEL_LIST_DATE, "");
        _l(83);
        set(_Y_CLIENT_NO_PROCESSED_CARDS, "");
        _l(84);
        set(_Y_CARD_DATE, "");
        _l(85);
        set(_Y_PROCESSED_IDS, "");
        _l(86);
        set(_Y_ACT_PROCESSED_CARDS, "");
        _l(87);
        set(_Y_AGENCY, "");
        _l(88);
        set(_Y_DATE_TIME, "");
        _l(89);
        set(_Y_ERROR, "");
        _l(90);
        set(_Y_CARD_CURRENCY, "");
        // The only value this column ever takes in this class; GET_DETAILS writes it into each
        // row.
        _l(91);
        set(_Y_PROD_TYPE, "DEBIT CARD");
        _l(92, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Opens each file with OPF, which receives a file name and the handle variable to fill. The
     * handles are read later by F.READ. The F.LATAM.CARD.CUSTOMER pair is passed to OPF twice in a
     * row.
     */
    protected int lbl_OPEN_PARA() {
        /* ** OPEN SUBROUTINE ***/
        _l(96);
        // In unit-test mode the call goes to a stub registered under the routine name, with the
        // same argument array; otherwise it goes to the real OPF routine.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER });
        // After each call, the session reports whether the subroutine asked to exit. LABEL_EXIT is
        // returned at once so no further files are opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(97);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(98);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_INCR_DECR_ATM_POS_AMT,
                            _F_REDO_INCR_DECR_ATM_POS_AMT });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_INCR_DECR_ATM_POS_AMT,
                            _F_REDO_INCR_DECR_ATM_POS_AMT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(99);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(100);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(101);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { _FN_REDO_CARD_REQUEST,
                            _F_REDO_CARD_REQUEST });
        else
            OPF_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_CARD_REQUEST,
                            _F_REDO_CARD_REQUEST });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(102, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Runs the three stages in order and stops early on any failure. Selection errors end the run
     * before filtering, and an empty or failed filter result ends it before details are read. Only
     * a fully passed check reaches GET_DETAILS.
     */
    protected int lbl_PROCESS_PARA() {
        _l(107, 181);
        _Sys_PostGlobus = lbl_CHECK_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(108);
        // An invalid or half-given criterion stored an error key during CHECK_SELECTION; the run
        // ends with no rows.
        if (boolVal(_ENQ_ERROR)) {
            _l(109, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(110);
        _l(112, 181);
        _Sys_PostGlobus = lbl_GET_PROCESSED_CARDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(113);
        // Every card order was filtered out, so there is nothing to report.
        if (boolVal(NOT(_Y_PROCESSED_CARDS))) {
            _l(114, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(115);
        _l(117);
        // A criterion was given but its select found nothing. GET_PROCESSED_CARDS then sets
        // Y.ERROR and does not finish the intersection, so the partial list must not be reported.
        if (boolVal(_Y_ERROR)) {
            _l(118, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(119);
        _l(120, 181);
        _Sys_PostGlobus = lbl_GET_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(121, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds one id list per criterion, in a fixed order: all card orders, then active date, card
     * date, amount/currency, card number and client. It checks _ENQ_ERROR after each criterion
     * that can set it, so the first invalid criterion stops the rest. The lists are only gathered
     * here; GET_PROCESSED_CARDS intersects them.
     */
    protected int lbl_CHECK_SELECTION() {
        _l(125, 181);
        // This base list has no criterion and is built on every run. It is the starting set that
        // every filter narrows.
        _Sys_PostGlobus = lbl_GET_BASE_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(127, 181);
        _Sys_PostGlobus = lbl_GET_ACTIVE_DATE_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(129);
        if (boolVal(_ENQ_ERROR)) {
            _l(130, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(131);
        _l(133, 181);
        _Sys_PostGlobus = lbl_GET_CARD_DATE_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(135);
        if (boolVal(_ENQ_ERROR)) {
            _l(136, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(137);
        _l(139, 181);
        _Sys_PostGlobus = lbl_GET_CARD_AMT_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(141);
        // Besides an error key, stops when the currency/amount select matched no limit record. In
        // that case the card number and client selections are never built.
        if (boolVal(op_or(_ENQ_ERROR, _Y_ERROR_FLAG))) {
            _l(142, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(143);
        _l(145, 181);
        _Sys_PostGlobus = lbl_GET_CARD_NO_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(147);
        if (boolVal(_ENQ_ERROR)) {
            _l(148, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(149);
        _l(151, 181);
        _Sys_PostGlobus = lbl_GET_CLIENT_SELECTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(153, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Selects every card order id into SEL.LIST.BASE. The literal "" fills the list-name argument
     * of EB.READLIST, and the record count and select error come back in NO.OF.REC.BASE and
     * SEL.ERR.BASE.
     */
    protected int lbl_GET_BASE_SELECTION() {
        _l(158);
        set(_SEL_CMD_BASE, op_cat("SELECT ", _FN_LATAM_CARD_ORDER));
        _l(159);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_BASE, _SEL_LIST_BASE, "",
                            _NO_OF_REC_BASE, _SEL_ERR_BASE });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_BASE, _SEL_LIST_BASE, "",
                            _NO_OF_REC_BASE, _SEL_ERR_BASE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(161, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the ACTIVE.DATE.FROM/TO criteria. Both or neither must be given: one without the other
     * sets an error key. With both, it selects the card orders whose ACTIVE.DATE lies in the
     * range, both ends included.
     */
    protected int lbl_GET_ACTIVE_DATE_SELECTION() {
        _l(166);
        // A LOCATE result of 0 means the name was found in D.FIELDS, with its position in
        // _Y_ACT_FROM_POS; the value at that same position in D.RANGE.AND.VALUE is taken. A name
        // that is not found leaves the date as INIT set it.
        switch (LOCATE("ACTIVE.DATE.FROM", _D_FIELDS, _Y_ACT_FROM_POS, 1)) {
            case 0:
                _l(167);
                set(_Y_ACTIVE_DATE_FROM, get(_D_RANGE_AND_VALUE,
                        _Y_ACT_FROM_POS, 0, 0));
                break;
        }
        _l(168);
        _l(170);
        switch (LOCATE("ACTIVE.DATE.TO", _D_FIELDS, _Y_ACT_TO_POS, 1)) {
            case 0:
                _l(171);
                set(_Y_ACTIVE_DATE_TO, get(_D_RANGE_AND_VALUE, _Y_ACT_TO_POS, 0,
                        0));
                break;
        }
        _l(172);
        _l(174);
        // A from date without a to date is rejected with EB-TO.DATE.MAND.
        if (boolVal(op_and(_Y_ACTIVE_DATE_FROM, NOT(_Y_ACTIVE_DATE_TO)))) {
            _l(175);
            set(_ENQ_ERROR, "EB-TO.DATE.MAND");
            _l(176, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(177);
        _l(178);
        // A to date without a from date is rejected with EB-FROM.DATE.MAND.
        if (boolVal(op_and(NOT(_Y_ACTIVE_DATE_FROM), _Y_ACTIVE_DATE_TO))) {
            _l(179);
            set(_ENQ_ERROR, "EB-FROM.DATE.MAND");
            _l(180, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(181);
        _l(182);
        // Neither date was given, so there is no active-date filter. SEL.LIST.ACT keeps the value
        // INIT gave it, and GET_PROCESSED_CARDS skips this filter.
        if (boolVal(op_and(NOT(_Y_ACTIVE_DATE_FROM), NOT(_Y_ACTIVE_DATE_TO)))) {
            _l(183, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(184);
        // Builds a query such as "SELECT F.LATAM.CARD.ORDER WITH ACTIVE.DATE GE <from> AND
        // ACTIVE.DATE LE <to>". The two dates are placed into the query as given.
        _l(186);
        set(
                _SEL_CMD_ACT,
                op_cat("SELECT ", _FN_LATAM_CARD_ORDER)
                        .concat(" WITH ACTIVE.DATE GE ")
                        .concat(_Y_ACTIVE_DATE_FROM)
                        .concat(" AND ACTIVE.DATE LE ").concat(_Y_ACTIVE_DATE_TO));
        _l(187);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_ACT, _SEL_LIST_ACT, "",
                            _NO_OF_REC_ACT, _SEL_ERR_ACT });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_ACT, _SEL_LIST_ACT, "",
                            _NO_OF_REC_ACT, _SEL_ERR_ACT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(189, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Turns the INC.DEC.DATE criterion into card order ids. It selects the limit-change records
     * whose id starts with the date and collects the distinct second dash-part of those ids. It
     * then adds every card order whose id starts with one of those parts to SEL.LIST.DATE.
     */
    protected int lbl_GET_CARD_DATE_SELECTION() {
        _l(194);
        // Case 1 is LOCATE's not-found result. Without an INC.DEC.DATE field there is no date
        // filter, and the method returns with Y.CARD.DATE unchanged.
        switch (LOCATE("INC.DEC.DATE", _D_FIELDS, _Y_DATE_POS, 3)) {
            case 0:
                _l(195);
                set(_Y_CARD_DATE, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
                break;
            case 1:
                _l(196);
                _l(197, 258);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
        }
        _l(198);
        _l(199);
        if (boolVal(NOT(_Y_CARD_DATE))) {
            _l(200, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(201);
        _l(202);
        set(_COMI, _Y_CARD_DATE);
        _l(203);
        if (session.isUnitTest())
            session.findStub(new String[] { "IN2D" }).invoke(
                    new Object[] { "8", "D" });
        else
            IN2D_cl.INSTANCE(session).invoke(new Object[] { "8", "D" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(204);
        // A date that IN2D rejected is reported as EB-INVALID.DATE.FMT, and CHECK_SELECTION stops
        // on it.
        if (boolVal(_ETEXT)) {
            _l(205);
            set(_ENQ_ERROR, "EB-INVALID.DATE.FMT");
            _l(206, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(207);
        _l(208);
        set(
                _SEL_CMD_DATE,
                op_cat("SELECT ", _FN_REDO_INCR_DECR_ATM_POS_AMT)
                        .concat(" WITH @ID LIKE ").concat(_Y_CARD_DATE)
                        .concat("..."));
        _l(209);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_DATE, _SEL_LIST_DATE, "",
                            _NO_OF_REC_DATE, _SEL_ERR_DATE });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_DATE, _SEL_LIST_DATE, "",
                            _NO_OF_REC_DATE, _SEL_ERR_DATE });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(210);
        if (boolVal(NOT(_SEL_LIST_DATE))) {
            _l(211, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(212);
        _l(213);
        // Walks the selected ids with REMOVE, one id per pass. It ends once REMOVE returns neither
        // an id nor a further delimiter. Each id's second dash-part is added to Y.DATE.CARD only
        // if not already there, so each part is searched only once below.
        while (!_isBreak_ && _loop_) {
            _l(214);
            _isContinue_ = false;
            REMOVE(_Y_CARD_ORDER_ID, _SEL_LIST_DATE, _Y_CARD_POS);
            _l(215);
            if (_isBreak_ || !(boolVal(op_cat(_Y_CARD_ORDER_ID, _Y_CARD_POS))))
                break;
            _l(216);
            set(_Y_DATE_CD, FIELD(_Y_CARD_ORDER_ID, "-", Integer.valueOf(2)));
            _l(217);
            // LOCATE returns 1 when the part is not yet in Y.DATE.CARD; only then is it appended
            // as a new field with <-1>. Two ids sharing the part "XY" therefore add "XY" once.
            switch (LOCATE(_Y_DATE_CD, _Y_DATE_CARD, _Y_DATE_POS, 3)) {
                case 1:
                    _l(218);
                    _l(219);
                    set(_Y_DATE_CARD, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0),
                            FIELD(_Y_CARD_ORDER_ID, "-", Integer.valueOf(2)));
                    break;
            }
            _l(220);
            _isContinue_ = false;
            _l(221);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(223);
        // For each distinct part, selects the card orders whose id starts with it and appends that
        // whole result list to SEL.LIST.DATE as new fields.
        while (!_isBreak_ && _loop_) {
            _l(224);
            _isContinue_ = false;
            REMOVE(_CARD_ID, _Y_DATE_CARD, _Y_CD_POS);
            _l(225);
            if (_isBreak_ || !(boolVal(op_cat(_CARD_ID, _Y_CD_POS))))
                break;
            _l(226);
            set(_SEL_CMD_CD,
                    op_cat("SELECT ", _FN_LATAM_CARD_ORDER)
                            .concat(" WITH @ID LIKE ").concat(_CARD_ID)
                            .concat("..."));
            _l(227);
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" }).invoke(
                        new Object[] { _SEL_CMD_CD, _SEL_LIST_CD, "",
                                _NO_OF_REC_CD, _SEL_ERR_CD });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(
                        new Object[] { _SEL_CMD_CD, _SEL_LIST_CD, "",
                                _NO_OF_REC_CD, _SEL_ERR_CD });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(228);
            // An empty result for one part adds nothing; the other parts are still searched.
            if (boolVal(_SEL_LIST_CD)) {
                _l(229);
                set(_SEL_LIST_DATE, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _SEL_LIST_CD);
            }
            _l(230);
            _isContinue_ = false;
            _l(231);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(232, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the CARD.CURRENCY and INC.DEC.AMT criteria, which must be given together. It selects
     * the limit-change records in that currency whose ATM or POS limit reaches the amount, then
     * hands their ids to GET_AMOUNT_SEL, which maps them to card orders.
     */
    protected int lbl_GET_CARD_AMT_SELECTION() {
        _l(236);
        switch (LOCATE("CARD.CURRENCY", _D_FIELDS, _Y_CURR_POS, 1)) {
            case 0:
                _l(237);
                set(_Y_CARD_CURRENCY, get(_D_RANGE_AND_VALUE, _Y_CURR_POS, 0, 0));
                break;
        }
        _l(238);
        _l(240);
        switch (LOCATE("INC.DEC.AMT", _D_FIELDS, _Y_AMT_POS, 1)) {
            case 0:
                _l(241);
                set(_Y_CARD_AMT, get(_D_RANGE_AND_VALUE, _Y_AMT_POS, 0, 0));
                break;
        }
        _l(242);
        _l(244);
        // Neither criterion was given, so there is no amount filter; SEL.LIST.AMT is not built.
        if (boolVal(op_and(NOT(_Y_CARD_AMT), NOT(_Y_CARD_CURRENCY)))) {
            _l(245, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(246);
        _l(248);
        // Exactly one of the two was given, which is rejected with EB-CARD.CURRENCY. For example,
        // an amount of 500 with no currency stops the enquiry here.
        if (boolVal(op_or(op_and(_Y_CARD_AMT, NOT(_Y_CARD_CURRENCY)),
                op_and(NOT(_Y_CARD_AMT), _Y_CARD_CURRENCY)))) {
            _l(249);
            set(_ENQ_ERROR, "EB-CARD.CURRENCY");
            _l(250, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(251);
        _l(253);
        set(
                _SEL_CMD_ATM,
                op_cat("SELECT ", _FN_REDO_INCR_DECR_ATM_POS_AMT)
                        .concat(" WITH LIM.CCY EQ ").concat(_Y_CARD_CURRENCY)
                        .concat(" AND WITH MX.ATM.TRAN.LIM GE ")
                        .concat(_Y_CARD_AMT).concat(" OR MX.POS.TRAN.LIM GE ")
                        .concat(_Y_CARD_AMT));
        _l(254);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_ATM, _SEL_LIST_ATM, "",
                            _NO_OF_REC_ATM, _SEL_ERR_ATM });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_ATM, _SEL_LIST_ATM, "",
                            _NO_OF_REC_ATM, _SEL_ERR_ATM });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(256);
        // No limit record matched. Y.ERROR.FLAG is set so that CHECK_SELECTION stops, and
        // GET_AMOUNT_SEL is skipped.
        if (boolVal(NOT(_SEL_LIST_ATM))) {
            _l(257);
            set(_Y_ERROR_FLAG, 1L);
            _l(258, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(259);
        _l(261);
        set(_SEL_LIST_AMT_CD, _SEL_LIST_ATM);
        _l(263, 181);
        _Sys_PostGlobus = lbl_GET_AMOUNT_SEL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(265, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Maps the limit-change ids in SEL.LIST.AMT.CD to card order ids. It keeps each distinct
     * second dash-part once in Y.AMT.CARD, then searches card orders whose id starts with each
     * part. Every non-empty result is appended to SEL.LIST.AMT.
     */
    protected int lbl_GET_AMOUNT_SEL() {
        _l(269);
        while (!_isBreak_ && _loop_) {
            _l(270);
            _isContinue_ = false;
            REMOVE(_Y_CARD_AMT_ID, _SEL_LIST_AMT_CD, _Y_CARD_AMT_POS);
            _l(271);
            if (_isBreak_ || !(boolVal(op_cat(_Y_CARD_AMT_ID, _Y_CARD_AMT_POS))))
                break;
            _l(272);
            set(_Y_AMT_CD, FIELD(_Y_CARD_AMT_ID, "-", Integer.valueOf(2)));
            _l(273);
            // LOCATE returns 1 when the part is not yet held, so each part is added once. For
            // example, ids "P-XY-1" and "Q-XY-2" both give "XY", which is stored once.
            switch (LOCATE(_Y_AMT_CD, _Y_AMT_CARD, _Y_AMT_POS, 3)) {
                case 1:
                    _l(274);
                    _l(275);
                    set(_Y_AMT_CARD, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0), _Y_AMT_CD);
                    break;
            }
            _l(276);
            _isContinue_ = false;
            _l(277);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(279);
        set(_SEL_LIST_AMT, "");
        _l(280);
        while (!_isBreak_ && _loop_) {
            _l(281);
            _isContinue_ = false;
            REMOVE(_CARD_AMT_ID, _Y_AMT_CARD, _Y_CD_AMT_POS);
            _l(282);
            if (_isBreak_ || !(boolVal(op_cat(_CARD_AMT_ID, _Y_CD_AMT_POS))))
                break;
            _l(283);
            set(_SEL_CMD_AMT_CD,
                    op_cat("SELECT ", _FN_LATAM_CARD_ORDER)
                            .concat(" WITH @ID LIKE ").concat(_CARD_AMT_ID)
                            .concat("..."));
            _l(284);
            // The select result is written back into SEL.LIST.AMT.CD, the variable the first loop
            // walked. By now that loop has finished, so the variable is reused only as a scratch
            // result for each part.
            if (session.isUnitTest())
                session.findStub(new String[] { "EB.READLIST" }).invoke(
                        new Object[] { _SEL_CMD_AMT_CD, _SEL_LIST_AMT_CD, "",
                                _NO_OF_REC_AMT_CD, _SEL_ERR_AMT_CD });
            else
                EB_READLIST_cl.INSTANCE(session).invoke(
                        new Object[] { _SEL_CMD_AMT_CD, _SEL_LIST_AMT_CD, "",
                                _NO_OF_REC_AMT_CD, _SEL_ERR_AMT_CD });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(285);
            if (boolVal(_SEL_LIST_AMT_CD)) {
                _l(286);
                set(_SEL_LIST_AMT, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _SEL_LIST_AMT_CD);
            }
            _l(287);
            _isContinue_ = false;
            _l(288);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(290, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Checks the CARD.NO criterion by selecting the card order whose id equals the entered number.
     * No match is reported as EB-INVALID.CARD.NO; a match leaves that one id in SEL.LIST.CARD.NO
     * for GET_PROCESSED_CARDS.
     */
    protected int lbl_GET_CARD_NO_SELECTION() {
        _l(294);
        switch (LOCATE("CARD.NO", _D_FIELDS, _Y_CARD_NO_POS, 3)) {
            case 0:
                _l(295);
                set(_Y_CARD_NO, get(_D_RANGE_AND_VALUE, _Y_CARD_NO_POS, 0, 0));
                break;
            case 1:
                _l(296);
                _l(297, 258);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
        }
        _l(298);
        _l(300);
        if (boolVal(NOT(_Y_CARD_NO))) {
            _l(301, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(302);
        _l(304);
        set(_SEL_CMD_CARD_NO,
                op_cat("SELECT ", _FN_LATAM_CARD_ORDER)
                        .concat(" WITH @ID EQ ").concat(_Y_CARD_NO));
        _l(305);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_CARD_NO, _SEL_LIST_CARD_NO, "",
                            _NO_OF_REC_CARD_NO, _SEL_ERR_CARD_NO });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_CARD_NO, _SEL_LIST_CARD_NO, "",
                            _NO_OF_REC_CARD_NO, _SEL_ERR_CARD_NO });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(307);
        // The entered card number is not a card order id, so the enquiry stops with an error
        // instead of reporting nothing.
        if (boolVal(NOT(_SEL_LIST_CARD_NO))) {
            _l(308);
            set(_ENQ_ERROR, "EB-INVALID.CARD.NO");
            _l(309, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(310);
        _l(312, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Checks the CLIENT criterion against the card-customer file. No match is reported as
     * EB-INVALID.CLIENT.NO. For a match, it reads that customer's record and replaces
     * SEL.LIST.CLIENT.NO with the card numbers listed in field 1 of the record. The client filter
     * therefore works on card ids like the others.
     */
    protected int lbl_GET_CLIENT_SELECTION() {
        _l(316);
        switch (LOCATE("CLIENT", _D_FIELDS, _Y_CLIENT_POS, 3)) {
            case 0:
                _l(317);
                set(_Y_CLIENT_NO, get(_D_RANGE_AND_VALUE, _Y_CLIENT_POS, 0, 0));
                break;
            case 1:
                _l(318);
                _l(319, 258);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
        }
        _l(320);
        _l(321);
        if (boolVal(NOT(_Y_CLIENT_NO))) {
            _l(322, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(323);
        _l(324);
        set(_SEL_CMD_CLIENT_NO,
                op_cat("SELECT ", _FN_LATAM_CARD_CUSTOMER)
                        .concat(" WITH @ID EQ ").concat(_Y_CLIENT_NO));
        _l(325);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_CLIENT_NO, _SEL_LIST_CLIENT_NO, "",
                            _NO_OF_REC_CLIENT_NO, _SEL_ERR_CLIENT_NO });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_CLIENT_NO, _SEL_LIST_CLIENT_NO, "",
                            _NO_OF_REC_CLIENT_NO, _SEL_ERR_CLIENT_NO });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(327);
        if (boolVal(NOT(_SEL_LIST_CLIENT_NO))) {
            _l(328);
            set(_ENQ_ERROR, "EB-INVALID.CLIENT.NO");
            _l(329, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(330);
        _l(332);
        set(_LATAM_CARD_CUSTOMER_ID, _SEL_LIST_CLIENT_NO);
        _l(333);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER, _Y_LATAM_CARD_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_LATAM_CARD_CUSTOMER,
                            _LATAM_CARD_CUSTOMER_ID, _R_LATAM_CARD_CUSTOMER,
                            _F_LATAM_CARD_CUSTOMER, _Y_LATAM_CARD_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(334);
        set(_Y_CARD_NOS, get(_R_LATAM_CARD_CUSTOMER, 1L, 0, 0));
        _l(335);
        // Turns the value marks into field marks, one card number per field. This is the list
        // layout that REMOVE walks in GET_CLIENT_NO_PROCESSED_CARDS.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CARD_NOS, null, null,
                null);
        _l(336);
        set(_SEL_LIST_CLIENT_NO, _Y_CARD_NOS);
        _l(338, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Seeds Y.PROCESSED.CARDS with every card order id and applies each criterion in turn: active
     * date, card date, amount, card number, client. For each, a criterion that was given but whose
     * list is empty sets Y.ERROR and returns. A non-empty list is intersected with the working
     * list, and the method stops as soon as the working list is empty.
     */
    protected int lbl_GET_PROCESSED_CARDS() {
        _l(343);
        set(_Y_PROCESSED_CARDS, _SEL_LIST_BASE);
        _l(344);
        // A date range was entered but no card order was active in it. Y.ERROR tells PROCESS_PARA
        // to report nothing, rather than falling back to the unfiltered list.
        if (boolVal(op_and(_Y_ACTIVE_DATE_FROM, NOT(_SEL_LIST_ACT)))) {
            _l(345);
            set(_Y_ERROR, 1L);
            _l(346, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(347);
        _l(348);
        // Skipped when no active-date criterion was given, leaving the working list unchanged.
        if (boolVal(_SEL_LIST_ACT)) {
            _l(349, 181);
            _Sys_PostGlobus = lbl_GET_ACT_PROCESSED_CARDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(350);
        _l(351);
        // The intersection left nothing, so the later filters and GET_DETAILS would have no work;
        // the method returns early.
        if (boolVal(NOT(_Y_PROCESSED_CARDS))) {
            _l(352, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(353);
        _l(354);
        if (boolVal(op_and(_Y_CARD_DATE, NOT(_SEL_LIST_DATE)))) {
            _l(355);
            set(_Y_ERROR, 1L);
            _l(356, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(357);
        _l(358);
        if (boolVal(_SEL_LIST_DATE)) {
            _l(359, 181);
            _Sys_PostGlobus = lbl_GET_DATE_PROCESSED_CARDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(360);
        _l(361);
        if (boolVal(NOT(_Y_PROCESSED_CARDS))) {
            _l(362, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(363);
        _l(364);
        if (boolVal(op_and(_Y_CARD_AMT, NOT(_SEL_LIST_AMT)))) {
            _l(365);
            set(_Y_ERROR, 1L);
            _l(366, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(367);
        _l(368);
        if (boolVal(_SEL_LIST_AMT)) {
            _l(369, 181);
            _Sys_PostGlobus = lbl_GET_AMT_PROCESSED_CARDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(370);
        _l(371);
        if (boolVal(NOT(_Y_PROCESSED_CARDS))) {
            _l(372, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(373);
        _l(374);
        if (boolVal(op_and(_Y_CARD_NO, NOT(_SEL_LIST_CARD_NO)))) {
            _l(375);
            set(_Y_ERROR, 1L);
            _l(376, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(377);
        _l(378);
        if (boolVal(_SEL_LIST_CARD_NO)) {
            _l(379, 181);
            _Sys_PostGlobus = lbl_GET_CARD_NO_PROCESSED_CARDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(380);
        _l(381);
        if (boolVal(NOT(_Y_PROCESSED_CARDS))) {
            _l(382, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(383);
        _l(384);
        if (boolVal(op_and(_Y_CLIENT_NO, NOT(_SEL_LIST_CLIENT_NO)))) {
            _l(385);
            set(_Y_ERROR, 1L);
            _l(386, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(387);
        _l(388);
        if (boolVal(_SEL_LIST_CLIENT_NO)) {
            _l(389, 181);
            _Sys_PostGlobus = lbl_GET_CLIENT_NO_PROCESSED_CARDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(390);
        _l(392, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Intersects SEL.LIST.ACT with Y.PROCESSED.CARDS. Each active-date id that LOCATE finds
     * (result 0) in the working list is appended to Y.ACT.PROCESSED.CARDS, and that list then
     * becomes the new working list. The ids keep the order of SEL.LIST.ACT.
     */
    protected int lbl_GET_ACT_PROCESSED_CARDS() {
        _l(396);
        while (!_isBreak_ && _loop_) {
            _l(397);
            _isContinue_ = false;
            REMOVE(_Y_ACT_ID, _SEL_LIST_ACT, _Y_ACT_POS);
            _l(398);
            if (_isBreak_ || !(boolVal(op_cat(_Y_ACT_ID, _Y_ACT_POS))))
                break;
            _l(399);
            // LOCATE result 0 means the id is already in the working list. For example, working
            // list A,B,C and filter list B,D leave only B.
            switch (LOCATE(_Y_ACT_ID, _Y_PROCESSED_CARDS, _Y_ACT_PRO_POS, 1)) {
                case 0:
                    _l(400);
                    set(_Y_ACT_PROCESSED_CARDS, Integer.valueOf(-1),
                            Integer.valueOf(0), Integer.valueOf(0), _Y_ACT_ID);
                    break;
            }
            _l(401);
            _isContinue_ = false;
            _l(402);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(403);
        set(_Y_PROCESSED_CARDS, _Y_ACT_PROCESSED_CARDS);
        _l(404, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same intersection for the card-date filter. SEL.LIST.DATE also holds the limit-change ids
     * selected first, but only ids present in the working list are kept.
     */
    protected int lbl_GET_DATE_PROCESSED_CARDS() {
        _l(409);
        while (!_isBreak_ && _loop_) {
            _l(410);
            _isContinue_ = false;
            REMOVE(_Y_DATE_ID, _SEL_LIST_DATE, _Y_DATE_POS);
            _l(411);
            if (_isBreak_ || !(boolVal(op_cat(_Y_DATE_ID, _Y_DATE_POS))))
                break;
            _l(412);
            switch (LOCATE(_Y_DATE_ID, _Y_PROCESSED_CARDS, _Y_DATE_PRO_POS, 1)) {
                case 0:
                    _l(413);
                    set(_Y_DATE_PROCESSED_CARDS, Integer.valueOf(-1),
                            Integer.valueOf(0), Integer.valueOf(0), _Y_DATE_ID);
                    break;
            }
            _l(414);
            _isContinue_ = false;
            _l(415);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(416);
        set(_Y_PROCESSED_CARDS, _Y_DATE_PROCESSED_CARDS);
        _l(417, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same intersection for the amount/currency filter, using SEL.LIST.AMT built by
     * GET_AMOUNT_SEL.
     */
    protected int lbl_GET_AMT_PROCESSED_CARDS() {
        _l(421);
        while (!_isBreak_ && _loop_) {
            _l(422);
            _isContinue_ = false;
            REMOVE(_Y_AMT_ID, _SEL_LIST_AMT, _Y_AMT_POS);
            _l(423);
            if (_isBreak_ || !(boolVal(op_cat(_Y_AMT_ID, _Y_AMT_POS))))
                break;
            _l(424);
            switch (LOCATE(_Y_AMT_ID, _Y_PROCESSED_CARDS, _Y_AMT_PRO_POS, 1)) {
                case 0:
                    _l(425);
                    set(_Y_AMT_PROCESSED_CARDS, Integer.valueOf(-1),
                            Integer.valueOf(0), Integer.valueOf(0), _Y_AMT_ID);
                    break;
            }
            _l(426);
            _isContinue_ = false;
            _l(427);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(428);
        set(_Y_PROCESSED_CARDS, _Y_AMT_PROCESSED_CARDS);
        _l(429, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same intersection for the card number filter. Its list holds at most the ids equal to the
     * entered number, so the result is that card or nothing.
     */
    protected int lbl_GET_CARD_NO_PROCESSED_CARDS() {
        _l(433);
        while (!_isBreak_ && _loop_) {
            _l(434);
            _isContinue_ = false;
            REMOVE(_Y_CARD_NO_ID, _SEL_LIST_CARD_NO, _Y_CARD_NO_POS);
            _l(435);
            if (_isBreak_
                    || !(boolVal(op_cat(_Y_CARD_NO_ID, _Y_CARD_NO_POS))))
                break;
            _l(436);
            switch (LOCATE(_Y_CARD_NO_ID, _Y_PROCESSED_CARDS,
                    _Y_CARD_NO_PRO_POS, 1)) {
                case 0:
                    _l(437);
                    set(_Y_CARD_NO_PROCESSED_CARDS, Integer.valueOf(-1),
                            Integer.valueOf(0), Integer.valueOf(0), _Y_CARD_NO_ID);
                    break;
            }
            _l(438);
            _isContinue_ = false;
            _l(439);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(440);
        set(_Y_PROCESSED_CARDS, _Y_CARD_NO_PROCESSED_CARDS);
        _l(441, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same intersection for the client filter. The list holds the customer's card numbers from
     * GET_CLIENT_SELECTION, so only the client's cards that passed the earlier filters remain.
     */
    protected int lbl_GET_CLIENT_NO_PROCESSED_CARDS() {
        _l(445);
        while (!_isBreak_ && _loop_) {
            _l(446);
            _isContinue_ = false;
            REMOVE(_Y_CLIENT_NO_ID, _SEL_LIST_CLIENT_NO, _Y_CLIENT_NO_POS);
            _l(447);
            if (_isBreak_
                    || !(boolVal(op_cat(_Y_CLIENT_NO_ID, _Y_CLIENT_NO_POS))))
                break;
            _l(448);
            switch (LOCATE(_Y_CLIENT_NO_ID, _Y_PROCESSED_CARDS,
                    _Y_CLIENT_NO_PRO_POS, 1)) {
                case 0:
                    _l(449);
                    set(_Y_CLIENT_NO_PROCESSED_CARDS, Integer.valueOf(-1),
                            Integer.valueOf(0), Integer.valueOf(0), _Y_CLIENT_NO_ID);
                    break;
            }
            _l(450);
            _isContinue_ = false;
            _l(451);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(452);
        set(_Y_PROCESSED_CARDS, _Y_CLIENT_NO_PROCESSED_CARDS);
        _l(453, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Consumes Y.PROCESSED.CARDS one card order id at a time. It first asks GET_DATE_TIME_PRD_TYPE
     * whether the card has a qualifying limit record. If so, it reads account, customer and agency
     * details and appends one row to Y.OUT.ARRAY.
     */
    protected int lbl_GET_DETAILS() {
        _l(457);
        while (!_isBreak_ && _loop_) {
            _l(458);
            _isContinue_ = false;
            // REMOVE advances through the working list; the loop ends once it returns neither an
            // id nor a further delimiter.
            REMOVE(_LATAM_CARD_ORDER_ID, _Y_PROCESSED_CARDS, _Y_ORDER_POS);
            _l(459);
            if (_isBreak_
                    || !(boolVal(op_cat(_LATAM_CARD_ORDER_ID, _Y_ORDER_POS))))
                break;
            _l(460, 181);
            _Sys_PostGlobus = lbl_GET_DATE_TIME_PRD_TYPE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(461);
            // Y.DATE.TIME is filled only when the limit record qualified. If it is still empty, no
            // row is written and the loop moves to the next id.
            if (boolVal(NOT(_Y_DATE_TIME))) {
                _l(462);
                _isContinue_ = true;
            } else {
                _l(463);
                _l(464, 181);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_CARD_CLIENT_NUMBERS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(465, 181);
                _Sys_PostGlobus = lbl_GET_AGENCYS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(466);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(_Y_DATE_TIME, "*")
                                .concat(_CARD_TYPE_ID)
                                .concat("*")
                                .concat(_Y_PROD_TYPE)
                                .concat("*")
                                .concat(_Y_ACC_NOS)
                                .concat("*")
                                .concat(_Y_CARD_NOS)
                                .concat("*")
                                .concat(_Y_INC_AMT)
                                .concat("*")
                                .concat(_Y_AGENCY)
                                .concat("*")
                                .concat(_Y_CLIENT_NAME)
                                .concat("*")
                                .concat(_Y_CARD_CUR));
                _l(467);
                set(_Y_DATE_TIME, "");
                set(_CARD_TYPE_ID, "");
                set(_Y_ACC_NOS, "");
                set(_Y_CARD_NOS, "");
                set(_Y_INC_AMT, "");
                set(_Y_AGENCY, "");
                set(_Y_CLIENT_NAME, "");
                set(_Y_CARD_CUR, "");
                _l(468);
                if (_isBreak_)
                    break;
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(469, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Finds the limit-change record for the card's type and decides whether it qualifies. The type
     * is the first dot-part of the card order id. The record whose id sorts last among ids ending
     * in that type is read, unless a card date was entered, in which case the id is built as
     * "<date>-<type>". The record qualifies when field 2 or field 3 is at least Y.CARD.AMT.
     */
    protected int lbl_GET_DATE_TIME_PRD_TYPE() {
        _l(473);
        set(_Y_CARD_TYPE, FIELD(_LATAM_CARD_ORDER_ID, ".", Integer.valueOf(1)));
        _l(474);
        set(
                _SEL_CMD_DT,
                op_cat("SSELECT ", _FN_REDO_INCR_DECR_ATM_POS_AMT)
                        .concat(" WITH @ID LIKE ...").concat(_Y_CARD_TYPE));
        _l(475);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_DT, _SEL_LIST_DT, "", _NO_OF_REC_DT,
                            _SEL_ERR_DT });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_DT, _SEL_LIST_DT, "", _NO_OF_REC_DT,
                            _SEL_ERR_DT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(476);
        // No limit record exists for this type. Y.DATE.TIME stays as GET_DETAILS cleared it, so
        // the card is skipped.
        if (boolVal(NOT(_SEL_LIST_DT))) {
            _l(477, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
        _l(478);
        _l(479);
        set(_REDO_INCR_DECR_ATM_POS_AMT_ID,
                get(_SEL_LIST_DT, _NO_OF_REC_DT, 0, 0));
        _l(480);
        // With an entered card date D the key becomes "D-CT1", which overrides the sorted choice.
        // This ties the record to that date.
        if (boolVal(_Y_CARD_DATE)) {
            _l(481);
            set(_REDO_INCR_DECR_ATM_POS_AMT_ID, op_cat(_Y_CARD_DATE, "-")
                    .concat(_Y_CARD_TYPE));
        }
        _l(482);
        _l(483);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_REDO_INCR_DECR_ATM_POS_AMT,
                            _REDO_INCR_DECR_ATM_POS_AMT_ID,
                            _R_REDO_INCR_DECR_ATM_POS_AMT,
                            _F_REDO_INCR_DECR_ATM_POS_AMT, _Y_POS_AMT_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_REDO_INCR_DECR_ATM_POS_AMT,
                            _REDO_INCR_DECR_ATM_POS_AMT_ID,
                            _R_REDO_INCR_DECR_ATM_POS_AMT,
                            _F_REDO_INCR_DECR_ATM_POS_AMT, _Y_POS_AMT_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(484);
        // With Y.CARD.AMT = 500, a record whose field 2 is 800 qualifies even if field 3 is 300.
        // If neither field reaches 500, Y.DATE.TIME is not set and the card is skipped.
        if (boolVal(op_or(op_ge(get(_R_REDO_INCR_DECR_ATM_POS_AMT, 2L, 0, 0),
                _Y_CARD_AMT), op_ge(get(_R_REDO_INCR_DECR_ATM_POS_AMT, 3L, 0, 0),
                _Y_CARD_AMT)))) {
            _l(487);
            _l(488);
            set(_Y_DATE_TIME, get(_R_REDO_INCR_DECR_ATM_POS_AMT, 4L, 0, 0));
            _l(489);
            set(_CARD_TYPE_ID, FIELD(_REDO_INCR_DECR_ATM_POS_AMT_ID, "-",
                    Integer.valueOf(2)));
            _l(491, 181);
            _Sys_PostGlobus = lbl_GET_INCREASE_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(493, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        } else {
            _l(485);
            _l(486, 258);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
    }

    /**
     * Reads the card order record for the current id. Field 2 becomes the account column. The
     * customer id in field 28 is used to read the customer record, and the client column is built
     * as "<customer id>-<customer field 3>". The card number column is the card order id itself.
     */
    protected int lbl_GET_ACCOUNT_CARD_CLIENT_NUMBERS() {
        _l(497);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ID,
                            _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER,
                            _Y_LATAM_ORDER_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_LATAM_CARD_ORDER, _LATAM_CARD_ORDER_ID,
                            _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER,
                            _Y_LATAM_ORDER_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(498);
        set(_Y_ACC_NOS, get(_R_LATAM_CARD_ORDER, 2L, 0, 0));
        _l(499);
        set(_CUSTOMER_ID, get(_R_LATAM_CARD_ORDER, 28L, 0, 0));
        _l(500);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
                            _F_CUSTOMER, _CUSTOMER_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
                            _F_CUSTOMER, _CUSTOMER_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(501);
        set(_Y_CLIENT_NAME,
                op_cat(_CUSTOMER_ID, "-").concat(get(_R_CUSTOMER, 3L, 0, 0)));
        _l(502);
        set(_Y_CARD_NOS, _LATAM_CARD_ORDER_ID);
        _l(504, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Fills Y.INC.AMT with formatted ATM and POS amounts and Y.CARD.CUR with their currencies,
     * from the limit record read in GET_DATE_TIME_PRD_TYPE. Without a currency criterion, every
     * currency in field 1 is reported. With one, only the matching position is reported, and a
     * record without that currency returns without setting amounts.
     */
    protected int lbl_GET_INCREASE_AMOUNT() {
        _l(508);
        if (!boolVal(_Y_CARD_CURRENCY)) {
            _l(523);
            _l(524);
            set(_Y_CARD_CCY, get(_R_REDO_INCR_DECR_ATM_POS_AMT, 1L, 0, 0));
            _l(525);
            set(_Y_CCY_COUNT, DCOUNT(_Y_CARD_CCY, Character.valueOf(jAtVariable.VM)));
            _l(526);
            set(_Y_CNTR, 1L);
            _l(527);
            while (!_isBreak_ && _loop_) {
                _l(528);
                _isContinue_ = false;
                // Ends after the last currency position. If the count is 0, the loop body never
                // runs and no amounts are added.
                if (_isBreak_ || !(boolVal(op_le(_Y_CNTR, _Y_CCY_COUNT))))
                    break;
                _l(529);
                set(_Y_CARD_CCY, get(_R_REDO_INCR_DECR_ATM_POS_AMT, Integer.valueOf(1), _Y_CNTR, 0));
                _l(530);
                set(_Y_ATM_AMT, get(_R_REDO_INCR_DECR_ATM_POS_AMT, Integer.valueOf(2), _Y_CNTR, 0));
                // IN2AMT reads the raw amount from COMI and leaves the formatted text in
                // V$DISPLAY, which is copied on the next step. The ATM amount comes from field 2
                // and the POS amount from field 3, at the same position as the currency.
                _l(531);
                set(_COMI, _Y_ATM_AMT);
                _l(532);
                if (session.isUnitTest())
                    session.findStub(new String[]{"IN2AMT"}).invoke(new Object[]{"19", "AMT"});
                else
                    IN2AMT_cl.INSTANCE(session).invoke(new Object[]{"19", "AMT"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(533);
                set(_Y_ATM_AMT, _V_d_DISPLAY);
                _l(534);
                set(_Y_POS_AMT, get(_R_REDO_INCR_DECR_ATM_POS_AMT, Integer.valueOf(3), _Y_CNTR, 0));
                _l(535);
                set(_COMI, _Y_POS_AMT);
                _l(536);
                if (session.isUnitTest())
                    session.findStub(new String[]{"IN2AMT"}).invoke(new Object[]{"19", "AMT"});
                else
                    IN2AMT_cl.INSTANCE(session).invoke(new Object[]{"19", "AMT"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(537);
                set(_Y_POS_AMT, _V_d_DISPLAY);
                _l(538);
                set(_Y_INC_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("ATM - ", _Y_ATM_AMT).concat(jAtVariable.VM).concat("POS - ").concat(_Y_POS_AMT));
                _l(539);
                set(_Y_CARD_CUR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_Y_CARD_CCY, Character.valueOf(jAtVariable.VM)));
                _l(540);
                set(_Y_CNTR, op_add(_Y_CNTR, 1L));
                _l(541);
                _isContinue_ = false;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(542);
            // Turns the field marks into value marks, so all currencies' amounts fit in one output
            // column. The example above becomes "ATM - a1]POS - p1]ATM - a2]POS - p2".
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_INC_AMT, null, null, null);
            _l(543);
            CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_CUR, null, null, null);
        } else {
            _l(509);
            set(_Y_CARD_CCY, get(_R_REDO_INCR_DECR_ATM_POS_AMT, 1L, 0, 0));
            _l(510);
            // Looks for the requested currency among the values of field 1 and puts its position
            // in Y.CCY.POS. The amounts at that position belong to that currency.
            switch (LOCATE(_Y_CARD_CURRENCY, _Y_CARD_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _Y_CCY_POS, 2)) {
                case 1:
                    // The record has no value for the requested currency. Y.DATE.TIME is already
                    // set, so GET_DETAILS still writes the row, with the amount and currency
                    // columns as cleared after the previous row.
                    _l(511, 258);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;
                default:
                    _l(512);
                    _l(513);
                    set(_Y_ATM_AMT, get(_R_REDO_INCR_DECR_ATM_POS_AMT, Integer.valueOf(2), _Y_CCY_POS, 0));
                    _l(514);
                    set(_COMI, _Y_ATM_AMT);
                    _l(515);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"IN2AMT"}).invoke(new Object[]{"19", "AMT"});
                    else
                        IN2AMT_cl.INSTANCE(session).invoke(new Object[]{"19", "AMT"});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(516);
                    set(_Y_ATM_AMT, _V_d_DISPLAY);
                    _l(517);
                    set(_Y_POS_AMT, get(_R_REDO_INCR_DECR_ATM_POS_AMT, Integer.valueOf(3), _Y_CCY_POS, 0));
                    _l(518);
                    set(_COMI, _Y_POS_AMT);
                    _l(519);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"IN2AMT"}).invoke(new Object[]{"19", "AMT"});
                    else
                        IN2AMT_cl.INSTANCE(session).invoke(new Object[]{"19", "AMT"});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(520);
                    set(_Y_POS_AMT, _V_d_DISPLAY);
                    _l(521);
                    set(_Y_INC_AMT,
                            op_cat("ATM - ", _Y_ATM_AMT).concat(jAtVariable.VM)
                                    .concat("POS - ").concat(_Y_POS_AMT));
                    _l(522);
                    set(_Y_CARD_CUR, _Y_CARD_CURRENCY);
                    break;
            }
        }
        _l(544);
        _l(545, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Collects the distinct, non-empty agency values from field 1 of every card request record
     * whose CARD.TYPE equals the card order id's first dot-part. It joins them with value marks
     * into one column. It also sets CARD.TYPE.ID, and that value is what the output row uses.
     */
    protected int lbl_GET_AGENCYS() {
        _l(549);
        set(_CARD_TYPE_ID, FIELD(_LATAM_CARD_ORDER_ID, ".", Integer.valueOf(1)));
        _l(550);
        set(
                _SEL_CMD_AGY,
                op_cat("SELECT ", _FN_REDO_CARD_REQUEST)
                        .concat(" WITH CARD.TYPE EQ ").concat(_CARD_TYPE_ID));
        _l(551);
        if (session.isUnitTest())
            session.findStub(new String[] { "EB.READLIST" }).invoke(
                    new Object[] { _SEL_CMD_AGY, _SEL_LIST_AGY, "",
                            _NO_OF_REC_AGY, _SEL_ERR_AGY });
        else
            EB_READLIST_cl.INSTANCE(session).invoke(
                    new Object[] { _SEL_CMD_AGY, _SEL_LIST_AGY, "",
                            _NO_OF_REC_AGY, _SEL_ERR_AGY });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(552);
        while (!_isBreak_ && _loop_) {
            _l(553);
            _isContinue_ = false;
            REMOVE(_REDO_CARD_REQUEST_ID, _SEL_LIST_AGY, _Y_AGY_POS);
            _l(554);
            if (_isBreak_ || !(boolVal(op_cat(_REDO_CARD_REQUEST_ID, _Y_AGY_POS))))
                break;
            _l(555);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(
                        new Object[]{_FN_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ID, _R_REDO_CARD_REQUEST,
                                _F_REDO_CARD_REQUEST, _Y_CARD_REQ_ERR});
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[]{_FN_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ID, _R_REDO_CARD_REQUEST,
                                _F_REDO_CARD_REQUEST, _Y_CARD_REQ_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(556);
            // Requests with an empty field 1 add nothing.
            if (boolVal(get(_R_REDO_CARD_REQUEST, 1L, 0, 0))) {
                _l(557);
                // LOCATE result 1 means the agency is not yet held, so each agency appears once.
                // Three requests naming agencies G, G and H give G and H.
                switch (LOCATE(get(_R_REDO_CARD_REQUEST, 1L, 0, 0), _Y_AGENCY, _Y_AGE_POS, 3)) {
                    case 1:
                        _l(558);
                        _l(559);
                        set(_Y_AGENCY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
                        break;
                }
                _l(560);
            }
            _l(561);
            _isContinue_ = false;
            _l(562);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(563);
        // Turns the appended fields into value marks so the agencies fit in one output column, for
        // example "G]H".
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_AGENCY, null, null, null);
        _l(564, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /** BEGIN of system **/
    public jVar invoke(java.lang.Object... args) {
        // Accepts exactly one argument, the output array; any other count throws before anything
        // runs. The loop retries the run whenever it throws NeedRestartException.
        if (args.length != 1)
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT has 1 arguments ");
        while (true)
            try {
                return this.invoke(args[0]);
            } catch (NeedRestartException e) {
                // Before a retry, the restart is reported and the restart flag is cleared. create
                // then gives every working jVar a new instance, so the retry does not see the
                // failed run's partial lists.
                this.invokeRestart("REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl", false,
                        new jVar[] { _Y_OUT_ARRAY });
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * is a new one built, and init then creates its jVars.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _rt = session
                .getRuntimeCache("REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl");
        if (_rt == null) {
            _rt = new REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl();
            _rt.init(session);
        }
        return _rt;
    }

    /**
     * Stores the instance in the session cache. If storing succeeds, later init calls reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl _rt) {
        if (this.session
                .setRuntimeCache("REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl",
                        _rt))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs the report once for one argument. The argument becomes Y.OUT.ARRAY and the session
     * precision is saved before main runs. Afterwards the jVars are released, the precision is
     * restored and the instance is cached again. Any exception that was kept is rethrown at the
     * end.
     */
    public jVar invoke(java.lang.Object arg1) {
        int _precision = 0;
        JBCCatchableException ie = null;
        int _Nb_ = 0;
        // The caller's argument is wrapped as the output variable; GET_DETAILS appends the report
        // rows to it.
        this._Y_OUT_ARRAY = toVarNoCache(arg1);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
        // the run so the caller keeps its own setting.
        _precision = this.session.getPrecision();
        this.invokeStart("REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl", false,
                new jVar[] { _Y_OUT_ARRAY });
        try {
            _Nb_ = this.main();

        } catch (JBCCatchableException exc) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler itself throws. Otherwise it is absorbed
                // and the cleanup below still runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ie = exc;
            } catch (JBCCatchableException exc2) {
                ie = exc2;
            }
        }
        // A positive result is treated as a label to run through CB; any other value goes to
        // check.
        if (_Nb_ > 0) {
            this.CB(_Nb_);
        } else {
            this.check(_Nb_);
        }
        release();
        this.invokeStop("REDO_APAP_NOFILE_CREDIT_DEBIT_LIMIT_RPT_cl", false,
                new jVar[] { _Y_OUT_ARRAY });

        this.session.setPrecision(_precision);
        // Re-caches the instance after each run so the next INSTANCE call reuses it. That is why
        // INIT must clear the lists it appends to.
        this.stack(this);

        // Rethrown only after release, invokeStop, restoring the precision and caching, so a
        // failed run still leaves the session in a consistent state.
        if (ie != null) {
            throw ie;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT";
    }

    /**
     * The instance and static forms return the same count and must be kept equal.
     */
    public int getNbLines() {
        return 413;
    }

    public static int getNbLinesStatic() {
        return 413;
    }

    /**
     * Lazily builds the debugger-facing list of 145 variable names, each tagged with its kind.
     * "(jVar)" marks a local working variable. "(Common:BLOCK:n)" marks a slot bound from a shared
     * common block in INSERT__I__COMMON or INSERT__I__ENQUIRY_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[145];
            _varList_[0] = "CARD.AMT.ID(jVar)";
            _varList_[1] = "CARD.ID(jVar)";
            _varList_[2] = "CARD.TYPE.ID(jVar)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "CUSTOMER.ERR(jVar)";
            _varList_[5] = "CUSTOMER.ID(jVar)";
            _varList_[6] = "D.FIELDS(Common:ENQ:114)";
            _varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "F.CARD.TYPE(jVar)";
            _varList_[11] = "F.CUSTOMER(jVar)";
            _varList_[12] = "F.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[13] = "F.LATAM.CARD.ORDER(jVar)";
            _varList_[14] = "F.REDO.CARD.REQUEST(jVar)";
            _varList_[15] = "F.REDO.INCR.DECR.ATM.POS.AMT(jVar)";
            _varList_[16] = "FN.CARD.TYPE(jVar)";
            _varList_[17] = "FN.CUSTOMER(jVar)";
            _varList_[18] = "FN.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[19] = "FN.LATAM.CARD.ORDER(jVar)";
            _varList_[20] = "FN.REDO.CARD.REQUEST(jVar)";
            _varList_[21] = "FN.REDO.INCR.DECR.ATM.POS.AMT(jVar)";
            _varList_[22] = "LATAM.CARD.CUSTOMER.ID(jVar)";
            _varList_[23] = "LATAM.CARD.ORDER.ID(jVar)";
            _varList_[24] = "NO.OF.REC.ACT(jVar)";
            _varList_[25] = "NO.OF.REC.AGY(jVar)";
            _varList_[26] = "NO.OF.REC.AMT.CD(jVar)";
            _varList_[27] = "NO.OF.REC.ATM(jVar)";
            _varList_[28] = "NO.OF.REC.BASE(jVar)";
            _varList_[29] = "NO.OF.REC.CARD.NO(jVar)";
            _varList_[30] = "NO.OF.REC.CD(jVar)";
            _varList_[31] = "NO.OF.REC.CLIENT.NO(jVar)";
            _varList_[32] = "NO.OF.REC.DATE(jVar)";
            _varList_[33] = "NO.OF.REC.DT(jVar)";
            _varList_[34] = "PASSED.CHAR(jVar)";
            _varList_[35] = "PASSED.NO(jVar)";
            _varList_[36] = "R.CUSTOMER(jVar)";
            _varList_[37] = "R.LATAM.CARD.CUSTOMER(jVar)";
            _varList_[38] = "R.LATAM.CARD.ORDER(jVar)";
            _varList_[39] = "R.REDO.CARD.REQUEST(jVar)";
            _varList_[40] = "R.REDO.INCR.DECR.ATM.POS.AMT(jVar)";
            _varList_[41] = "REDO.CARD.REQUEST.ID(jVar)";
            _varList_[42] = "REDO.INCR.DECR.ATM.POS.AMT.ID(jVar)";
            _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[44] = "SEL.CMD.ACT(jVar)";
            _varList_[45] = "SEL.CMD.AGY(jVar)";
            _varList_[46] = "SEL.CMD.AMT.CD(jVar)";
            _varList_[47] = "SEL.CMD.ATM(jVar)";
            _varList_[48] = "SEL.CMD.BASE(jVar)";
            _varList_[49] = "SEL.CMD.CARD.NO(jVar)";
            _varList_[50] = "SEL.CMD.CD(jVar)";
            _varList_[51] = "SEL.CMD.CLIENT.NO(jVar)";
            _varList_[52] = "SEL.CMD.DATE(jVar)";
            _varList_[53] = "SEL.CMD.DT(jVar)";
            _varList_[54] = "SEL.ERR.ACT(jVar)";
            _varList_[55] = "SEL.ERR.AGY(jVar)";
            _varList_[56] = "SEL.ERR.AMT.CD(jVar)";
            _varList_[57] = "SEL.ERR.ATM(jVar)";
            _varList_[58] = "SEL.ERR.BASE(jVar)";
            _varList_[59] = "SEL.ERR.CARD.NO(jVar)";
            _varList_[60] = "SEL.ERR.CD(jVar)";
            _varList_[61] = "SEL.ERR.CLIENT.NO(jVar)";
            _varList_[62] = "SEL.ERR.DATE(jVar)";
            _varList_[63] = "SEL.ERR.DT(jVar)";
            _varList_[64] = "SEL.LIST.ACT(jVar)";
            _varList_[65] = "SEL.LIST.AGY(jVar)";
            _varList_[66] = "SEL.LIST.AMT(jVar)";
            _varList_[67] = "SEL.LIST.AMT.CD(jVar)";
            _varList_[68] = "SEL.LIST.ATM(jVar)";
            _varList_[69] = "SEL.LIST.BASE(jVar)";
            _varList_[70] = "SEL.LIST.CARD.NO(jVar)";
            _varList_[71] = "SEL.LIST.CD(jVar)";
            _varList_[72] = "SEL.LIST.CLIENT.NO(jVar)";
            _varList_[73] = "SEL.LIST.DATE(jVar)";
            _varList_[74] = "SEL.LIST.DT(jVar)";
            _varList_[75] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[76] = "Y.ACC.NOS(jVar)";
            _varList_[77] = "Y.ACT.FROM.POS(jVar)";
            _varList_[78] = "Y.ACT.ID(jVar)";
            _varList_[79] = "Y.ACT.POS(jVar)";
            _varList_[80] = "Y.ACT.PRO.POS(jVar)";
            _varList_[81] = "Y.ACT.PROCESSED.CARDS(jVar)";
            _varList_[82] = "Y.ACT.TO.POS(jVar)";
            _varList_[83] = "Y.ACTIVE.DATE.FROM(jVar)";
            _varList_[84] = "Y.ACTIVE.DATE.TO(jVar)";
            _varList_[85] = "Y.AGE.POS(jVar)";
            _varList_[86] = "Y.AGENCY(jVar)";
            _varList_[87] = "Y.AGY.POS(jVar)";
            _varList_[88] = "Y.AMT.CARD(jVar)";
            _varList_[89] = "Y.AMT.CD(jVar)";
            _varList_[90] = "Y.AMT.ID(jVar)";
            _varList_[91] = "Y.AMT.POS(jVar)";
            _varList_[92] = "Y.AMT.PRO.POS(jVar)";
            _varList_[93] = "Y.AMT.PROCESSED.CARDS(jVar)";
            _varList_[94] = "Y.ATM.AMT(jVar)";
            _varList_[95] = "Y.BASE.CARD(jVar)";
            _varList_[96] = "Y.CARD.AMT(jVar)";
            _varList_[97] = "Y.CARD.AMT.ID(jVar)";
            _varList_[98] = "Y.CARD.AMT.POS(jVar)";
            _varList_[99] = "Y.CARD.CCY(jVar)";
            _varList_[100] = "Y.CARD.CUR(jVar)";
            _varList_[101] = "Y.CARD.CURRENCY(jVar)";
            _varList_[102] = "Y.CARD.DATE(jVar)";
            _varList_[103] = "Y.CARD.NO(jVar)";
            _varList_[104] = "Y.CARD.NO.ID(jVar)";
            _varList_[105] = "Y.CARD.NO.POS(jVar)";
            _varList_[106] = "Y.CARD.NO.PRO.POS(jVar)";
            _varList_[107] = "Y.CARD.NO.PROCESSED.CARDS(jVar)";
            _varList_[108] = "Y.CARD.NOS(jVar)";
            _varList_[109] = "Y.CARD.ORDER.ID(jVar)";
            _varList_[110] = "Y.CARD.POS(jVar)";
            _varList_[111] = "Y.CARD.REQ.ERR(jVar)";
            _varList_[112] = "Y.CARD.TYPE(jVar)";
            _varList_[113] = "Y.CCY.COUNT(jVar)";
            _varList_[114] = "Y.CCY.POS(jVar)";
            _varList_[115] = "Y.CD.AMT.POS(jVar)";
            _varList_[116] = "Y.CD.POS(jVar)";
            _varList_[117] = "Y.CLIENT.NAME(jVar)";
            _varList_[118] = "Y.CLIENT.NO(jVar)";
            _varList_[119] = "Y.CLIENT.NO.ID(jVar)";
            _varList_[120] = "Y.CLIENT.NO.POS(jVar)";
            _varList_[121] = "Y.CLIENT.NO.PRO.POS(jVar)";
            _varList_[122] = "Y.CLIENT.NO.PROCESSED.CARDS(jVar)";
            _varList_[123] = "Y.CLIENT.POS(jVar)";
            _varList_[124] = "Y.CNTR(jVar)";
            _varList_[125] = "Y.CURR.POS(jVar)";
            _varList_[126] = "Y.DATE.CARD(jVar)";
            _varList_[127] = "Y.DATE.CD(jVar)";
            _varList_[128] = "Y.DATE.ID(jVar)";
            _varList_[129] = "Y.DATE.POS(jVar)";
            _varList_[130] = "Y.DATE.PRO.POS(jVar)";
            _varList_[131] = "Y.DATE.PROCESSED.CARDS(jVar)";
            _varList_[132] = "Y.DATE.TIME(jVar)";
            _varList_[133] = "Y.ERROR(jVar)";
            _varList_[134] = "Y.ERROR.FLAG(jVar)";
            _varList_[135] = "Y.INC.AMT(jVar)";
            _varList_[136] = "Y.LATAM.CARD.ERR(jVar)";
            _varList_[137] = "Y.LATAM.ORDER.ERR(jVar)";
            _varList_[138] = "Y.ORDER.POS(jVar)";
            _varList_[139] = "Y.OUT.ARRAY(jVar)";
            _varList_[140] = "Y.POS.AMT(jVar)";
            _varList_[141] = "Y.POS.AMT.ERR(jVar)";
            _varList_[142] = "Y.PROCESSED.CARDS(jVar)";
            _varList_[143] = "Y.PROCESSED.IDS(jVar)";
            _varList_[144] = "Y.PROD.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. A "(kind)" suffix is stripped, and the name goes
     * through jSystem.convertNameVar to become a field name. The field is searched in this class,
     * then in the direct superclass, and its value is returned as text. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String _count = "jVar";
        java.lang.Class _c;
        java.lang.reflect.Field _f;
        String _t;
        int _p;
        // For "Y.CARD.NO(jVar)" the last "(" splits off "jVar" as the kind and leaves "Y.CARD.NO"
        // as the name. A name without "(" keeps the default kind "jVar".
        _p = varName.lastIndexOf("(");
        if (_p > 0) {
            _count = varName.substring(_p + 1, varName.length() - 1);
            varName = varName.substring(0, _p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            _c = this.getClass();
            _t = null;
            try {
                _f = _c.getDeclaredField(varName);
                _t = _f.getType().getName();
            } catch (NoSuchFieldException e2) {
                _f = this.getClass().getSuperclass().getDeclaredField(varName);
                _t = _f.getType().getName();
            }
            if (_t.equals("long"))
                return String.valueOf(_f.getLong(this));
            if (_t.equals("String"))
                return (String) _f.get(this);
            // Any type name other than "unknow" is read as a jVar and shown with toExternalString.
            if (!_t.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. The "(kind)" suffix chooses how: "long" parses the
     * text, "String" stores it as is, and any other kind (the default is "jVar") sets it into the
     * existing jVar. It returns the value, or "! Failure !" when a step throws.
     */
    public String setVarValue(String varName, String value) {
        String _localValue;
        _localValue = "! Failure !";
        String _count = "jVar";
        java.lang.Class _c;
        java.lang.reflect.Field _f;
        String _t;
        int _p;
        _p = varName.lastIndexOf("(");
        if (_p > 0) {
            _count = varName.substring(_p + 1, varName.length() - 1);
            varName = varName.substring(0, _p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            _c = this.getClass();
            _t = null;
            try {
                _f = _c.getDeclaredField(varName);
            } catch (NoSuchFieldException e2) {
                _f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch is chosen from the suffix in the name, not from the
            // field's declared type.
            if (_count.equals("long")) {
                _f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_count.equals("String")) {
                _f.set(this, value);
                return value;
            } else {
                _t = value;
                ((jVar) _f.get(this)).set(_t);
                return value;
            }
        } catch (Exception e) {
            return _localValue;
        }
    }

    /**
     * This and the other include methods that only return 0 contribute nothing at run time; main
     * calls them purely in sequence.
     */
    public int INSERT__I__F_LATAM_CARD_ORDER() {
        return 0;
    }

    public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_REDO_CARD_REQUEST() {
        return 0;
    }

    public int INSERT__I__F_REDO_INCR_DECR_ATM_POS_AMT() {
        return 0;
    }

    public int INSERT__I__F_CARD_TYPE() {
        return 0;
    }

    /**
     * Binds the three enquiry slots to the shared ENQ common at indexes 107, 114 and 117. Binding
     * happens only while a field is null, so a cached instance keeps pointing at the same shared
     * variables. Through these, the selection methods read the user's criteria and report errors
     * back.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._ENQ_ERROR == null)
            this._ENQ_ERROR = this.session.getCommonNamed("ENQ", 107,
                    "ENQ.ERROR");
        if (this._D_FIELDS == null)
            this._D_FIELDS = this.session
                    .getCommonNamed("ENQ", 114, "D.FIELDS");
        if (this._D_RANGE_AND_VALUE == null)
            this._D_RANGE_AND_VALUE = this.session.getCommonNamed("ENQ", 117,
                    "D.RANGE.AND.VALUE");
        return 0;
    }

    /**
     * Binds COMI, V$DISPLAY, ETEXT and RUNNING.IN.JBASE from their shared common blocks, each only
     * if not yet bound. It then clears PASSED.NO and PASSED.CHAR and sets the numeric precision.
     */
    public int INSERT__I__COMMON() {
        if (this._COMI == null)
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25,
                    "COMI");
        if (this._V_d_DISPLAY == null)
            this._V_d_DISPLAY = this.session.getCommonNamed(
                    "THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        if (this._ETEXT == null)
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33,
                    "ETEXT");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke restores the
        // caller's precision after the run.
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

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /** END of system **/

    /** Common Initialisation **/
    public void init(jSession session) {
        // The base class is initialised first. After that, _NeedInitialise_ decides whether the
        // jVars are created new or only reset.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /***
     * Used for components
     ***/

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Returns the component held in this field if set. Otherwise it takes the one in the
        // session component cache, and if none is there it creates one and puts it in the cache.
        // All instances in one session therefore share the cached component.
        if (this.APAP_REDOAPAP != null) {
            return this.APAP_REDOAPAP;
        } else {
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this
                    .getSession().getComponentCache("APAP.REDOAPAP");
            if (this.APAP_REDOAPAP == null)
                this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this
                        .getSession()
                        .putComponentInCache("APAP.REDOAPAP",
                                new component_APAP_REDOAPAP_9_cl(
                                        this.getSession()));
            return this.APAP_REDOAPAP;
        }
    }

    /**
     * Lazily built array of two slots, with the component name in slot 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /** Initialisation **/

    public void create() {
        // Gives each working variable a new jVar from jVarFactory. The common-bound fields and
        // Y.OUT.ARRAY are not created here; the INSERT methods and invoke set them.
        _PASSED_CHAR = jVarFactory.get();
        _Y_CARD_NO_PRO_POS = jVarFactory.get();
        _SEL_LIST_CLIENT_NO = jVarFactory.get();
        _F_REDO_CARD_REQUEST = jVarFactory.get();
        _SEL_ERR_AMT_CD = jVarFactory.get();
        _FN_REDO_INCR_DECR_ATM_POS_AMT = jVarFactory.get();
        _NO_OF_REC_DATE = jVarFactory.get();
        _FN_CARD_TYPE = jVarFactory.get();
        _LATAM_CARD_ORDER_ID = jVarFactory.get();
        _SEL_LIST_AGY = jVarFactory.get();
        _Y_CD_POS = jVarFactory.get();
        _SEL_LIST_AMT_CD = jVarFactory.get();
        _REDO_INCR_DECR_ATM_POS_AMT_ID = jVarFactory.get();
        _F_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _Y_DATE_PRO_POS = jVarFactory.get();
        _Y_DATE_ID = jVarFactory.get();
        _Y_ACTIVE_DATE_FROM = jVarFactory.get();
        _SEL_CMD_ATM = jVarFactory.get();
        _SEL_ERR_DATE = jVarFactory.get();
        _Y_ATM_AMT = jVarFactory.get();
        _Y_PROCESSED_CARDS = jVarFactory.get();
        _Y_CD_AMT_POS = jVarFactory.get();
        _Y_POS_AMT = jVarFactory.get();
        _Y_CARD_CCY = jVarFactory.get();
        _NO_OF_REC_ATM = jVarFactory.get();
        _Y_ERROR_FLAG = jVarFactory.get();
        _Y_ACT_POS = jVarFactory.get();
        _Y_LATAM_CARD_ERR = jVarFactory.get();
        _Y_DATE_TIME = jVarFactory.get();
        _SEL_LIST_ACT = jVarFactory.get();
        _CARD_AMT_ID = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _NO_OF_REC_CLIENT_NO = jVarFactory.get();
        _FN_LATAM_CARD_ORDER = jVarFactory.get();
        _SEL_LIST_CARD_NO = jVarFactory.get();
        _LATAM_CARD_CUSTOMER_ID = jVarFactory.get();
        _SEL_LIST_BASE = jVarFactory.get();
        _SEL_ERR_CLIENT_NO = jVarFactory.get();
        _Y_CARD_NO = jVarFactory.get();
        _Y_CARD_TYPE = jVarFactory.get();
        _Y_CARD_AMT = jVarFactory.get();
        _Y_AGY_POS = jVarFactory.get();
        _NO_OF_REC_AMT_CD = jVarFactory.get();
        _SEL_CMD_AMT_CD = jVarFactory.get();
        _Y_ACT_ID = jVarFactory.get();
        _Y_PROCESSED_IDS = jVarFactory.get();
        _Y_DATE_CARD = jVarFactory.get();
        _F_REDO_INCR_DECR_ATM_POS_AMT = jVarFactory.get();
        _Y_DATE_CD = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _R_LATAM_CARD_ORDER = jVarFactory.get();
        _Y_INC_AMT = jVarFactory.get();
        _FN_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _Y_CLIENT_NAME = jVarFactory.get();
        _Y_CARD_POS = jVarFactory.get();
        _F_LATAM_CARD_ORDER = jVarFactory.get();
        _Y_DATE_POS = jVarFactory.get();
        _SEL_ERR_AGY = jVarFactory.get();
        _Y_CARD_AMT_POS = jVarFactory.get();
        _Y_CARD_CUR = jVarFactory.get();
        _SEL_ERR_DT = jVarFactory.get();
        _Y_DATE_PROCESSED_CARDS = jVarFactory.get();
        _CARD_ID = jVarFactory.get();
        _Y_PROD_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CLIENT_NO_ID = jVarFactory.get();
        _SEL_LIST_DATE = jVarFactory.get();
        _SEL_LIST_ATM = jVarFactory.get();
        _SEL_CMD_BASE = jVarFactory.get();
        _NO_OF_REC_DT = jVarFactory.get();
        _F_CARD_TYPE = jVarFactory.get();
        _SEL_ERR_CD = jVarFactory.get();
        _Y_ACT_PROCESSED_CARDS = jVarFactory.get();
        _Y_ACT_FROM_POS = jVarFactory.get();
        _Y_ACT_PRO_POS = jVarFactory.get();
        _Y_CARD_CURRENCY = jVarFactory.get();
        _Y_ACTIVE_DATE_TO = jVarFactory.get();
        _Y_BASE_CARD = jVarFactory.get();
        _SEL_ERR_ACT = jVarFactory.get();
        _Y_AMT_CARD = jVarFactory.get();
        _SEL_CMD_AGY = jVarFactory.get();
        _Y_CLIENT_NO_POS = jVarFactory.get();
        _NO_OF_REC_CD = jVarFactory.get();
        _Y_AMT_ID = jVarFactory.get();
        _SEL_ERR_CARD_NO = jVarFactory.get();
        _CARD_TYPE_ID = jVarFactory.get();
        _FN_REDO_CARD_REQUEST = jVarFactory.get();
        _R_REDO_INCR_DECR_ATM_POS_AMT = jVarFactory.get();
        _SEL_CMD_CARD_NO = jVarFactory.get();
        _Y_CARD_DATE = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _Y_POS_AMT_ERR = jVarFactory.get();
        _Y_LATAM_ORDER_ERR = jVarFactory.get();
        _SEL_CMD_CLIENT_NO = jVarFactory.get();
        _Y_ORDER_POS = jVarFactory.get();
        _Y_CLIENT_NO_PROCESSED_CARDS = jVarFactory.get();
        _Y_AGE_POS = jVarFactory.get();
        _R_REDO_CARD_REQUEST = jVarFactory.get();
        _SEL_LIST_DT = jVarFactory.get();
        _Y_CLIENT_NO = jVarFactory.get();
        _Y_CARD_REQ_ERR = jVarFactory.get();
        _NO_OF_REC_AGY = jVarFactory.get();
        _Y_CARD_AMT_ID = jVarFactory.get();
        _Y_CCY_COUNT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _Y_CARD_NO_PROCESSED_CARDS = jVarFactory.get();
        _NO_OF_REC_BASE = jVarFactory.get();
        _SEL_LIST_CD = jVarFactory.get();
        _Y_CURR_POS = jVarFactory.get();
        _REDO_CARD_REQUEST_ID = jVarFactory.get();
        _Y_CARD_ORDER_ID = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_ERROR = jVarFactory.get();
        _SEL_CMD_ACT = jVarFactory.get();
        _Y_AMT_POS = jVarFactory.get();
        _Y_CLIENT_NO_PRO_POS = jVarFactory.get();
        _SEL_LIST_AMT = jVarFactory.get();
        _Y_CARD_NO_POS = jVarFactory.get();
        _R_LATAM_CARD_CUSTOMER = jVarFactory.get();
        _SEL_CMD_DATE = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _NO_OF_REC_ACT = jVarFactory.get();
        _Y_CARD_NO_ID = jVarFactory.get();
        _Y_AMT_CD = jVarFactory.get();
        _SEL_ERR_BASE = jVarFactory.get();
        _NO_OF_REC_CARD_NO = jVarFactory.get();
        _Y_CNTR = jVarFactory.get();
        _Y_ACC_NOS = jVarFactory.get();
        _Y_AMT_PROCESSED_CARDS = jVarFactory.get();
        _SEL_CMD_DT = jVarFactory.get();
        _Y_ACT_TO_POS = jVarFactory.get();
        _SEL_ERR_ATM = jVarFactory.get();
        _Y_CARD_NOS = jVarFactory.get();
        _Y_AMT_PRO_POS = jVarFactory.get();
        _Y_CLIENT_POS = jVarFactory.get();
        _SEL_CMD_CD = jVarFactory.get();
    }

    /**
     * Resets every working jVar in place, which lets a cached instance be reused without new
     * allocations. Y.OUT.ARRAY and the common-bound fields are left untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CARD_NO_PRO_POS.reset();
        _SEL_LIST_CLIENT_NO.reset();
        _F_REDO_CARD_REQUEST.reset();
        _SEL_ERR_AMT_CD.reset();
        _FN_REDO_INCR_DECR_ATM_POS_AMT.reset();
        _NO_OF_REC_DATE.reset();
        _FN_CARD_TYPE.reset();
        _LATAM_CARD_ORDER_ID.reset();
        _SEL_LIST_AGY.reset();
        _Y_CD_POS.reset();
        _SEL_LIST_AMT_CD.reset();
        _REDO_INCR_DECR_ATM_POS_AMT_ID.reset();
        _F_LATAM_CARD_CUSTOMER.reset();
        _Y_DATE_PRO_POS.reset();
        _Y_DATE_ID.reset();
        _Y_ACTIVE_DATE_FROM.reset();
        _SEL_CMD_ATM.reset();
        _SEL_ERR_DATE.reset();
        _Y_ATM_AMT.reset();
        _Y_PROCESSED_CARDS.reset();
        _Y_CD_AMT_POS.reset();
        _Y_POS_AMT.reset();
        _Y_CARD_CCY.reset();
        _NO_OF_REC_ATM.reset();
        _Y_ERROR_FLAG.reset();
        _Y_ACT_POS.reset();
        _Y_LATAM_CARD_ERR.reset();
        _Y_DATE_TIME.reset();
        _SEL_LIST_ACT.reset();
        _CARD_AMT_ID.reset();
        _R_CUSTOMER.reset();
        _NO_OF_REC_CLIENT_NO.reset();
        _FN_LATAM_CARD_ORDER.reset();
        _SEL_LIST_CARD_NO.reset();
        _LATAM_CARD_CUSTOMER_ID.reset();
        _SEL_LIST_BASE.reset();
        _SEL_ERR_CLIENT_NO.reset();
        _Y_CARD_NO.reset();
        _Y_CARD_TYPE.reset();
        _Y_CARD_AMT.reset();
        _Y_AGY_POS.reset();
        _NO_OF_REC_AMT_CD.reset();
        _SEL_CMD_AMT_CD.reset();
        _Y_ACT_ID.reset();
        _Y_PROCESSED_IDS.reset();
        _Y_DATE_CARD.reset();
        _F_REDO_INCR_DECR_ATM_POS_AMT.reset();
        _Y_DATE_CD.reset();
        _Y_CCY_POS.reset();
        _R_LATAM_CARD_ORDER.reset();
        _Y_INC_AMT.reset();
        _FN_LATAM_CARD_CUSTOMER.reset();
        _Y_CLIENT_NAME.reset();
        _Y_CARD_POS.reset();
        _F_LATAM_CARD_ORDER.reset();
        _Y_DATE_POS.reset();
        _SEL_ERR_AGY.reset();
        _Y_CARD_AMT_POS.reset();
        _Y_CARD_CUR.reset();
        _SEL_ERR_DT.reset();
        _Y_DATE_PROCESSED_CARDS.reset();
        _CARD_ID.reset();
        _Y_PROD_TYPE.reset();
        _PASSED_NO.reset();
        _Y_CLIENT_NO_ID.reset();
        _SEL_LIST_DATE.reset();
        _SEL_LIST_ATM.reset();
        _SEL_CMD_BASE.reset();
        _NO_OF_REC_DT.reset();
        _F_CARD_TYPE.reset();
        _SEL_ERR_CD.reset();
        _Y_ACT_PROCESSED_CARDS.reset();
        _Y_ACT_FROM_POS.reset();
        _Y_ACT_PRO_POS.reset();
        _Y_CARD_CURRENCY.reset();
        _Y_ACTIVE_DATE_TO.reset();
        _Y_BASE_CARD.reset();
        _SEL_ERR_ACT.reset();
        _Y_AMT_CARD.reset();
        _SEL_CMD_AGY.reset();
        _Y_CLIENT_NO_POS.reset();
        _NO_OF_REC_CD.reset();
        _Y_AMT_ID.reset();
        _SEL_ERR_CARD_NO.reset();
        _CARD_TYPE_ID.reset();
        _FN_REDO_CARD_REQUEST.reset();
        _R_REDO_INCR_DECR_ATM_POS_AMT.reset();
        _SEL_CMD_CARD_NO.reset();
        _Y_CARD_DATE.reset();
        _CUSTOMER_ID.reset();
        _Y_POS_AMT_ERR.reset();
        _Y_LATAM_ORDER_ERR.reset();
        _SEL_CMD_CLIENT_NO.reset();
        _Y_ORDER_POS.reset();
        _Y_CLIENT_NO_PROCESSED_CARDS.reset();
        _Y_AGE_POS.reset();
        _R_REDO_CARD_REQUEST.reset();
        _SEL_LIST_DT.reset();
        _Y_CLIENT_NO.reset();
        _Y_CARD_REQ_ERR.reset();
        _NO_OF_REC_AGY.reset();
        _Y_CARD_AMT_ID.reset();
        _Y_CCY_COUNT.reset();
        _F_CUSTOMER.reset();
        _Y_CARD_NO_PROCESSED_CARDS.reset();
        _NO_OF_REC_BASE.reset();
        _SEL_LIST_CD.reset();
        _Y_CURR_POS.reset();
        _REDO_CARD_REQUEST_ID.reset();
        _Y_CARD_ORDER_ID.reset();
        _Y_AGENCY.reset();
        _FN_CUSTOMER.reset();
        _Y_ERROR.reset();
        _SEL_CMD_ACT.reset();
        _Y_AMT_POS.reset();
        _Y_CLIENT_NO_PRO_POS.reset();
        _SEL_LIST_AMT.reset();
        _Y_CARD_NO_POS.reset();
        _R_LATAM_CARD_CUSTOMER.reset();
        _SEL_CMD_DATE.reset();
        _CUSTOMER_ERR.reset();
        _NO_OF_REC_ACT.reset();
        _Y_CARD_NO_ID.reset();
        _Y_AMT_CD.reset();
        _SEL_ERR_BASE.reset();
        _NO_OF_REC_CARD_NO.reset();
        _Y_CNTR.reset();
        _Y_ACC_NOS.reset();
        _Y_AMT_PROCESSED_CARDS.reset();
        _SEL_CMD_DT.reset();
        _Y_ACT_TO_POS.reset();
        _SEL_ERR_ATM.reset();
        _Y_CARD_NOS.reset();
        _Y_AMT_PRO_POS.reset();
        _Y_CLIENT_POS.reset();
        _SEL_CMD_CD.reset();
    }

    /**
     * Clears the working jVars, and unlike reset and release also Y.OUT.ARRAY. The common-bound
     * fields are not cleared.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CARD_NO_PRO_POS.CLEAR();
        _SEL_LIST_CLIENT_NO.CLEAR();
        _F_REDO_CARD_REQUEST.CLEAR();
        _SEL_ERR_AMT_CD.CLEAR();
        _FN_REDO_INCR_DECR_ATM_POS_AMT.CLEAR();
        _NO_OF_REC_DATE.CLEAR();
        _FN_CARD_TYPE.CLEAR();
        _LATAM_CARD_ORDER_ID.CLEAR();
        _SEL_LIST_AGY.CLEAR();
        _Y_CD_POS.CLEAR();
        _SEL_LIST_AMT_CD.CLEAR();
        _REDO_INCR_DECR_ATM_POS_AMT_ID.CLEAR();
        _F_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_DATE_PRO_POS.CLEAR();
        _Y_DATE_ID.CLEAR();
        _Y_ACTIVE_DATE_FROM.CLEAR();
        _SEL_CMD_ATM.CLEAR();
        _SEL_ERR_DATE.CLEAR();
        _Y_ATM_AMT.CLEAR();
        _Y_PROCESSED_CARDS.CLEAR();
        _Y_CD_AMT_POS.CLEAR();
        _Y_POS_AMT.CLEAR();
        _Y_CARD_CCY.CLEAR();
        _NO_OF_REC_ATM.CLEAR();
        _Y_ERROR_FLAG.CLEAR();
        _Y_ACT_POS.CLEAR();
        _Y_LATAM_CARD_ERR.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _SEL_LIST_ACT.CLEAR();
        _CARD_AMT_ID.CLEAR();
        _R_CUSTOMER.CLEAR();
        _NO_OF_REC_CLIENT_NO.CLEAR();
        _FN_LATAM_CARD_ORDER.CLEAR();
        _SEL_LIST_CARD_NO.CLEAR();
        _LATAM_CARD_CUSTOMER_ID.CLEAR();
        _SEL_LIST_BASE.CLEAR();
        _SEL_ERR_CLIENT_NO.CLEAR();
        _Y_CARD_NO.CLEAR();
        _Y_CARD_TYPE.CLEAR();
        _Y_CARD_AMT.CLEAR();
        _Y_AGY_POS.CLEAR();
        _NO_OF_REC_AMT_CD.CLEAR();
        _SEL_CMD_AMT_CD.CLEAR();
        _Y_OUT_ARRAY.CLEAR();
        _Y_ACT_ID.CLEAR();
        _Y_PROCESSED_IDS.CLEAR();
        _Y_DATE_CARD.CLEAR();
        _F_REDO_INCR_DECR_ATM_POS_AMT.CLEAR();
        _Y_DATE_CD.CLEAR();
        _Y_CCY_POS.CLEAR();
        _R_LATAM_CARD_ORDER.CLEAR();
        _Y_INC_AMT.CLEAR();
        _FN_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_CLIENT_NAME.CLEAR();
        _Y_CARD_POS.CLEAR();
        _F_LATAM_CARD_ORDER.CLEAR();
        _Y_DATE_POS.CLEAR();
        _SEL_ERR_AGY.CLEAR();
        _Y_CARD_AMT_POS.CLEAR();
        _Y_CARD_CUR.CLEAR();
        _SEL_ERR_DT.CLEAR();
        _Y_DATE_PROCESSED_CARDS.CLEAR();
        _CARD_ID.CLEAR();
        _Y_PROD_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CLIENT_NO_ID.CLEAR();
        _SEL_LIST_DATE.CLEAR();
        _SEL_LIST_ATM.CLEAR();
        _SEL_CMD_BASE.CLEAR();
        _NO_OF_REC_DT.CLEAR();
        _F_CARD_TYPE.CLEAR();
        _SEL_ERR_CD.CLEAR();
        _Y_ACT_PROCESSED_CARDS.CLEAR();
        _Y_ACT_FROM_POS.CLEAR();
        _Y_ACT_PRO_POS.CLEAR();
        _Y_CARD_CURRENCY.CLEAR();
        _Y_ACTIVE_DATE_TO.CLEAR();
        _Y_BASE_CARD.CLEAR();
        _SEL_ERR_ACT.CLEAR();
        _Y_AMT_CARD.CLEAR();
        _SEL_CMD_AGY.CLEAR();
        _Y_CLIENT_NO_POS.CLEAR();
        _NO_OF_REC_CD.CLEAR();
        _Y_AMT_ID.CLEAR();
        _SEL_ERR_CARD_NO.CLEAR();
        _CARD_TYPE_ID.CLEAR();
        _FN_REDO_CARD_REQUEST.CLEAR();
        _R_REDO_INCR_DECR_ATM_POS_AMT.CLEAR();
        _SEL_CMD_CARD_NO.CLEAR();
        _Y_CARD_DATE.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _Y_POS_AMT_ERR.CLEAR();
        _Y_LATAM_ORDER_ERR.CLEAR();
        _SEL_CMD_CLIENT_NO.CLEAR();
        _Y_ORDER_POS.CLEAR();
        _Y_CLIENT_NO_PROCESSED_CARDS.CLEAR();
        _Y_AGE_POS.CLEAR();
        _R_REDO_CARD_REQUEST.CLEAR();
        _SEL_LIST_DT.CLEAR();
        _Y_CLIENT_NO.CLEAR();
        _Y_CARD_REQ_ERR.CLEAR();
        _NO_OF_REC_AGY.CLEAR();
        _Y_CARD_AMT_ID.CLEAR();
        _Y_CCY_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _Y_CARD_NO_PROCESSED_CARDS.CLEAR();
        _NO_OF_REC_BASE.CLEAR();
        _SEL_LIST_CD.CLEAR();
        _Y_CURR_POS.CLEAR();
        _REDO_CARD_REQUEST_ID.CLEAR();
        _Y_CARD_ORDER_ID.CLEAR();
        _Y_AGENCY.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_ERROR.CLEAR();
        _SEL_CMD_ACT.CLEAR();
        _Y_AMT_POS.CLEAR();
        _Y_CLIENT_NO_PRO_POS.CLEAR();
        _SEL_LIST_AMT.CLEAR();
        _Y_CARD_NO_POS.CLEAR();
        _R_LATAM_CARD_CUSTOMER.CLEAR();
        _SEL_CMD_DATE.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _NO_OF_REC_ACT.CLEAR();
        _Y_CARD_NO_ID.CLEAR();
        _Y_AMT_CD.CLEAR();
        _SEL_ERR_BASE.CLEAR();
        _NO_OF_REC_CARD_NO.CLEAR();
        _Y_CNTR.CLEAR();
        _Y_ACC_NOS.CLEAR();
        _Y_AMT_PROCESSED_CARDS.CLEAR();
        _SEL_CMD_DT.CLEAR();
        _Y_ACT_TO_POS.CLEAR();
        _SEL_ERR_ATM.CLEAR();
        _Y_CARD_NOS.CLEAR();
        _Y_AMT_PRO_POS.CLEAR();
        _Y_CLIENT_POS.CLEAR();
        _SEL_CMD_CD.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached again. It covers the same
     * variables as reset, so Y.OUT.ARRAY, which belongs to the caller, is not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_CARD_NO_PRO_POS.release();
        _SEL_LIST_CLIENT_NO.release();
        _F_REDO_CARD_REQUEST.release();
        _SEL_ERR_AMT_CD.release();
        _FN_REDO_INCR_DECR_ATM_POS_AMT.release();
        _NO_OF_REC_DATE.release();
        _FN_CARD_TYPE.release();
        _LATAM_CARD_ORDER_ID.release();
        _SEL_LIST_AGY.release();
        _Y_CD_POS.release();
        _SEL_LIST_AMT_CD.release();
        _REDO_INCR_DECR_ATM_POS_AMT_ID.release();
        _F_LATAM_CARD_CUSTOMER.release();
        _Y_DATE_PRO_POS.release();
        _Y_DATE_ID.release();
        _Y_ACTIVE_DATE_FROM.release();
        _SEL_CMD_ATM.release();
        _SEL_ERR_DATE.release();
        _Y_ATM_AMT.release();
        _Y_PROCESSED_CARDS.release();
        _Y_CD_AMT_POS.release();
        _Y_POS_AMT.release();
        _Y_CARD_CCY.release();
        _NO_OF_REC_ATM.release();
        _Y_ERROR_FLAG.release();
        _Y_ACT_POS.release();
        _Y_LATAM_CARD_ERR.release();
        _Y_DATE_TIME.release();
        _SEL_LIST_ACT.release();
        _CARD_AMT_ID.release();
        _R_CUSTOMER.release();
        _NO_OF_REC_CLIENT_NO.release();
        _FN_LATAM_CARD_ORDER.release();
        _SEL_LIST_CARD_NO.release();
        _LATAM_CARD_CUSTOMER_ID.release();
        _SEL_LIST_BASE.release();
        _SEL_ERR_CLIENT_NO.release();
        _Y_CARD_NO.release();
        _Y_CARD_TYPE.release();
        _Y_CARD_AMT.release();
        _Y_AGY_POS.release();
        _NO_OF_REC_AMT_CD.release();
        _SEL_CMD_AMT_CD.release();
        _Y_ACT_ID.release();
        _Y_PROCESSED_IDS.release();
        _Y_DATE_CARD.release();
        _F_REDO_INCR_DECR_ATM_POS_AMT.release();
        _Y_DATE_CD.release();
        _Y_CCY_POS.release();
        _R_LATAM_CARD_ORDER.release();
        _Y_INC_AMT.release();
        _FN_LATAM_CARD_CUSTOMER.release();
        _Y_CLIENT_NAME.release();
        _Y_CARD_POS.release();
        _F_LATAM_CARD_ORDER.release();
        _Y_DATE_POS.release();
        _SEL_ERR_AGY.release();
        _Y_CARD_AMT_POS.release();
        _Y_CARD_CUR.release();
        _SEL_ERR_DT.release();
        _Y_DATE_PROCESSED_CARDS.release();
        _CARD_ID.release();
        _Y_PROD_TYPE.release();
        _PASSED_NO.release();
        _Y_CLIENT_NO_ID.release();
        _SEL_LIST_DATE.release();
        _SEL_LIST_ATM.release();
        _SEL_CMD_BASE.release();
        _NO_OF_REC_DT.release();
        _F_CARD_TYPE.release();
        _SEL_ERR_CD.release();
        _Y_ACT_PROCESSED_CARDS.release();
        _Y_ACT_FROM_POS.release();
        _Y_ACT_PRO_POS.release();
        _Y_CARD_CURRENCY.release();
        _Y_ACTIVE_DATE_TO.release();
        _Y_BASE_CARD.release();
        _SEL_ERR_ACT.release();
        _Y_AMT_CARD.release();
        _SEL_CMD_AGY.release();
        _Y_CLIENT_NO_POS.release();
        _NO_OF_REC_CD.release();
        _Y_AMT_ID.release();
        _SEL_ERR_CARD_NO.release();
        _CARD_TYPE_ID.release();
        _FN_REDO_CARD_REQUEST.release();
        _R_REDO_INCR_DECR_ATM_POS_AMT.release();
        _SEL_CMD_CARD_NO.release();
        _Y_CARD_DATE.release();
        _CUSTOMER_ID.release();
        _Y_POS_AMT_ERR.release();
        _Y_LATAM_ORDER_ERR.release();
        _SEL_CMD_CLIENT_NO.release();
        _Y_ORDER_POS.release();
        _Y_CLIENT_NO_PROCESSED_CARDS.release();
        _Y_AGE_POS.release();
        _R_REDO_CARD_REQUEST.release();
        _SEL_LIST_DT.release();
        _Y_CLIENT_NO.release();
        _Y_CARD_REQ_ERR.release();
        _NO_OF_REC_AGY.release();
        _Y_CARD_AMT_ID.release();
        _Y_CCY_COUNT.release();
        _F_CUSTOMER.release();
        _Y_CARD_NO_PROCESSED_CARDS.release();
        _NO_OF_REC_BASE.release();
        _SEL_LIST_CD.release();
        _Y_CURR_POS.release();
        _REDO_CARD_REQUEST_ID.release();
        _Y_CARD_ORDER_ID.release();
        _Y_AGENCY.release();
        _FN_CUSTOMER.release();
        _Y_ERROR.release();
        _SEL_CMD_ACT.release();
        _Y_AMT_POS.release();
        _Y_CLIENT_NO_PRO_POS.release();
        _SEL_LIST_AMT.release();
        _Y_CARD_NO_POS.release();
        _R_LATAM_CARD_CUSTOMER.release();
        _SEL_CMD_DATE.release();
        _CUSTOMER_ERR.release();
        _NO_OF_REC_ACT.release();
        _Y_CARD_NO_ID.release();
        _Y_AMT_CD.release();
        _SEL_ERR_BASE.release();
        _NO_OF_REC_CARD_NO.release();
        _Y_CNTR.release();
        _Y_ACC_NOS.release();
        _Y_AMT_PROCESSED_CARDS.release();
        _SEL_CMD_DT.release();
        _Y_ACT_TO_POS.release();
        _SEL_ERR_ATM.release();
        _Y_CARD_NOS.release();
        _Y_AMT_PRO_POS.release();
        _Y_CLIENT_POS.release();
        _SEL_CMD_CD.release();
    }

    /**
     * GOSUB system
     **/
    protected void GOSUB(int _label) {
        // Records the jump on the call stack.
        GOSUB(_label, true);
    }

    /**
     * Runs a label by number. The call-stack check runs first only when _saveTo is true. If the
     * check throws, the session state becomes LABEL_EXIT and check receives -3. Only main has a
     * case, so any other label leaves _Nb_ at -1 when it reaches check.
     */
    protected void GOSUB(int _label, boolean _saveTo) {
        int _Nb_;

        _Nb_ = -1;
        if (_saveTo) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (java.lang.Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _Nb_ = -3;
            }
        }

        switch (_label) {
            case main:
                _Nb_ = this.main();
                break;
        }
        this.check(_Nb_);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * value.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Maps a label number to its name for call-stack entries. main, the exit codes and unknown
     * numbers get the empty string.
     */
    private String getLabelName(int _label) {
        String _labelName = "";
        if (_label == lbl_INIT)
            return "INIT";
        if (_label == lbl_GET_CARD_DATE_SELECTION)
            return "GET_CARD_DATE_SELECTION";
        if (_label == lbl_GET_ACCOUNT_CARD_CLIENT_NUMBERS)
            return "GET_ACCOUNT_CARD_CLIENT_NUMBERS";
        if (_label == lbl_GET_DATE_PROCESSED_CARDS)
            return "GET_DATE_PROCESSED_CARDS";
        if (_label == lbl_GET_CLIENT_SELECTION)
            return "GET_CLIENT_SELECTION";
        if (_label == lbl_GET_ACT_PROCESSED_CARDS)
            return "GET_ACT_PROCESSED_CARDS";
        if (_label == lbl_GET_CARD_AMT_SELECTION)
            return "GET_CARD_AMT_SELECTION";
        if (_label == lbl_GET_DATE_TIME_PRD_TYPE)
            return "GET_DATE_TIME_PRD_TYPE";
        if (_label == lbl_GET_PROCESSED_CARDS)
            return "GET_PROCESSED_CARDS";
        if (_label == lbl_GET_CLIENT_NO_PROCESSED_CARDS)
            return "GET_CLIENT_NO_PROCESSED_CARDS";
        if (_label == lbl_GET_BASE_SELECTION)
            return "GET_BASE_SELECTION";
        if (_label == lbl_GET_ACTIVE_DATE_SELECTION)
            return "GET_ACTIVE_DATE_SELECTION";
        if (_label == lbl_OPEN_PARA)
            return "OPEN_PARA";
        if (_label == lbl_GET_INCREASE_AMOUNT)
            return "GET_INCREASE_AMOUNT";
        if (_label == lbl_GET_AGENCYS)
            return "GET_AGENCYS";
        if (_label == lbl_CHECK_SELECTION)
            return "CHECK_SELECTION";
        if (_label == lbl_GET_CARD_NO_SELECTION)
            return "GET_CARD_NO_SELECTION";
        if (_label == lbl_GET_AMOUNT_SEL)
            return "GET_AMOUNT_SEL";
        if (_label == lbl_PROCESS_PARA)
            return "PROCESS_PARA";
        if (_label == lbl_GET_CARD_NO_PROCESSED_CARDS)
            return "GET_CARD_NO_PROCESSED_CARDS";
        if (_label == lbl_GET_AMT_PROCESSED_CARDS)
            return "GET_AMT_PROCESSED_CARDS";
        if (_label == lbl_GET_DETAILS)
            return "GET_DETAILS";

        return _labelName;
    }

    /** Parameters information for compilator **/
    public String[] getParamList() {
        // Lists the one BASIC parameter name; getParams returns the matching jVar in the same
        // order.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current Y.OUT.ARRAY binding.
     */
    public jVar[] getParams() {
        jVar[] _p_ = new jVar[1];
        _p_[0] = _Y_OUT_ARRAY;
        return _p_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose name starts with the marker prefix. The
     * prefix is removed, '_' becomes '.', and the names are joined with field marks. For example,
     * a field named prefix + "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _result_ = new StringBuilder();
        boolean _isFirst_ = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst_)
                    _result_.append(jAtVariable.FM);
                _isFirst_ = false;
                String _f_ = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                _result_.append(_f_.replace('_', '.'));
            }
        }

        return jVarFactory.get(_result_.toString());
    }

    /**
     * The reverse lookup: "A.B" becomes the field prefix + "A_B", whose static String[] value is
     * joined with field marks. A missing field or any other exception returns an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String _r_ = o.toString();
        StringBuilder _result_ = new StringBuilder();
        try {
            java.lang.reflect.Field _f_ = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _r_.replace('.', '_'));
            if (_f_ != null) {
                String[] _val_ = (String[]) _f_.get(null);
                boolean _isFirst_ = true;
                for (String _s_ : _val_) {
                    if (!_isFirst_)
                        _result_.append(jAtVariable.FM);
                    _isFirst_ = false;
                    _result_.append(_s_);
                }
            }
        } catch (Exception _e_) {
        }

        return jVarFactory.get(_result_.toString());
    }

    /**
     * Names the five routines this class calls: IN2AMT, EB.READLIST, OPF, IN2D and F.READ. It must
     * be updated whenever a call to another routine is added or removed.
     */
    public static String[] getDependenciesStatic() {
        String[] _d_ = new String[5];
        _d_[0] = "IN2AMT";
        _d_[1] = "EB.READLIST";
        _d_[2] = "OPF";
        _d_[3] = "IN2D";
        _d_[4] = "F.READ";
        return _d_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOFILE.CREDIT.DEBIT.LIMIT.RPT.b";
    }

    /**
     * The instance and static forms return the same fixed text and must be kept identical.
     */
    public String getCompileInfo() {
        return "1693976496954" + "\t" + "06 Sep 2023 10:31:36" + "\t"
                + "builduser" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1693976496954" + "\t" + "06 Sep 2023 10:31:36" + "\t"
                + "builduser" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always returns "false".
     */
    public String getReplacementInfo() {
        String _Sys_ReplacementInfo_ = "false";

        return _Sys_ReplacementInfo_;
    }

}
