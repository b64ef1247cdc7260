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
 * Runs as a routine with no arguments: every input comes from named commons that the INSERT
 * methods bind, and every working value lives in the fields below, so the label methods share data
 * without parameters.
 */
public class CONV_DR_DELIVERY_G10_1_02_cl extends jRunTime { 

    /******************************************************************
    *** Classe Data
    ******************************************************************/
    public component_LC_Delivery_16_cl LC_Delivery; 

    /******************************************************************
    *** Specific variables definition section
    ******************************************************************/
    public jVar _YN_LIST;
    public jVar _PASSED_CHAR;
    public jVar _CL_POS;
    public jVar _MSG_FLG1;
    /**
     * Dimensioned common record being processed. INSERT__I__COMMON binds it to slot 6 of
     * THE.GLOBUS.COMMON, and the label methods read and write its attributes by number, appending
     * values to 117 and 118 and keeping 120 to 123 as parallel lists.
     */
    public jVar _R_NEW;
    /**
     * True only when R.NEW(14) is above zero and R.OLD(14) was empty. It selects activity code 8
     * in RAISE.BASIC.ACTIVITY and makes RAISE.REIMB.PAYMNT.ACTIVITY use REIMB.DATE directly as the
     * send date.
     */
    public jVar _DISCOUNT_SET;
    public jVar _PROV_AC;
    public jVar _ADV_ID;
    public jVar _IPOS;
    public jVar _REIM_DATE;
    public jVar _MATURE_DATE;
    /**
     * Set to 1 by SET.ACTIVITY.SENT when R.NEW(117) already holds an entry whose characters 6 and
     * 7 are 15. main then forces PAY.DEL to 0 and skips CHECK.PAYMENT.DELIVERY.
     */
    public long _REIM_PAY_SENT;
    public jVar _RM_POS;
    public jVar _PAY_DAYS;
    public jVar _FN_CU;
    /**
     * BIT.FLG times 100, added to the 3000 or 4000 base of DR.OPER.TYPE. For example, BIT.FLG 8
     * gives 800.
     */
    public jVar _DR_FLG;
    public jVar _ACCT_NO;
    public jVar _EB_AG_NOSTRO_ACCT_NO;
    public jVar _R_d_TYPES;
    /**
     * Numeric base of every activity id built here: 3000 or 4000 plus DR.FLG. An import
     * non-collection SP gives 3000 plus 800, which is 3800, and an export non-collection AC gives
     * 4000 plus 400, which is 4400. Because DR.FLG is at least 100, a 4000 base always passes the
     * greater-than-4000 tests in DR.DETERMINE.ACTIVITY.
     */
    public jVar _DR_OPER_TYPE;
    public jVar _MSG_LIST;
    public jVar _PROVISION_CLASS;
    public jVar _SCHED_NOS;
    public jVar _R_CORR_BNK;
    /**
     * Set by SET.ACTIVITY.SENT when an entry with code 14 is already in R.NEW(117). It stops
     * RAISE.REIMB.SENT.ACTIVITY from raising that activity again.
     */
    public jVar _REIMBURSING_SENT;
    public jVar _CLASS_TYPE;
    /**
     * Set by SET.ACTIVITY.SENT for code 16. It stops RAISE.REIMB.CLAIM.ACTIVITY from raising the
     * claim activity twice.
     */
    public jVar _REIM_CLAIM_SENT;
    public jVar _LC_PARA_EB_ID;
    public jVar _NO_ADVICES;
    /**
     * True only when BIT.FLG is 8. When no credit party is found in R.NEW or LC.REC(49) or (50),
     * GET.CREDIT.PARTY then uses LC.REC(12) or (13).
     */
    public jVar _IMPORT_LC;
    public jVar _DE_REF;
    public jVar _DISCREPANT;
    public jVar _YERR;
    /**
     * Count of values deleted so far in EXTRACT.AND.UPDATE.CLASS. It is subtracted from the loop
     * index so that IOFFSET still points at the current value after earlier values have shifted
     * left.
     */
    public jVar _YOFFSET;
    public jVar _RTN_CODE;
    public jVar _OLD_ADVICE_DATE;
    public jVar _CCY_LIST;
    public jVar _DE_REFERENCES;
    public jVar _IND;
    public jVar _IADV;
    public jVar _SEND_NOTICE;
    public long _IACT;
    public jVar _SEND_DATE;
    public jVar _YLC_REC;
    /**
     * Result of the send-date step. It is true when the computed send date fell before REIMB.DATE
     * and was raised to it, or when REIMB.DATE was used directly. When it is true, callers also
     * add the activity to DR.USANCE.ACT.LISTS.
     */
    public jVar _REIMB_SENT;
    public jVar _YCCY;
    /**
     * Whether payment activities and classes are raised. It is set to 1 in the non-batch branch of
     * INITIALIZE, then cleared by main or CHECK.PAYMENT.DELIVERY in the cases that need no
     * payment.
     */
    public jVar _PAY_DEL;
    public jVar _IMAX;
    public jVar _ICNT;
    public jVar _NOSTRO_ACCT_LISTS;
    /**
     * Value-marked list of message class names, kept parallel with Y.AND.N.LIST.
     * SETUP.CLASS.CONTROL fills it from the previous R.NEW(122), MAP.MSG.CLASS.ARRAY receives it,
     * and EXTRACT.AND.UPDATE.CLASS merges it into R.NEW(122) and (123).
     */
    public jVar _MSG_CLASS_LIST;
    public jVar _ACT_MSG_LIST;
    /**
     * Starts at 1 in CHECK.COVER.PAYMENT and drops to 0 only when all the conditions for skipping
     * COVER.BANK hold.
     */
    public long _PRODUCE_FLG;
    public jVar _DR_CLS_LIST;
    /**
     * Id of the activity currently being raised. It is always built as LC- plus DR.OPER.TYPE plus
     * ACT.FLG padded to four digits, so 4400 and 15 give LC-4415. CHECK.REIMB.DAYS and
     * UPDATE.REIMB.SENT.FLD read it.
     */
    public jVar _REIMB_ACT_NO;
    public long _JDB;
    public jVar _R_RECV_BNK;
    public jVar _POS;
    public jVar _JADV;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    /**
     * Set to 1 at the start of INITIALIZE and cleared by RAISE.PROVISION.CLASS and by one branch
     * of GET.CREDIT.PARTY. It decides whether a FATAL party check yields IS.BANK 0 or 2, and it
     * can keep CLASS.SET true in ADD.PAYMENT.CLASS.
     */
    public long _IS_CUST;
    public jVar _R_OLD;
    public jVar _MSG_ITEM;
    /**
     * Under batch, holds the sent flag that matches the scheduled activity's code; a true value
     * stops the schedule's classes and the R.NEW(117) entry from being taken over.
     */
    public jVar _ALREADY_SENT_FLG;
    public jVar _MSG_POS;
    public jVar _ADVISE_NOS;
    public jVar _PASSED_NO;
    public jVar _JMAX;
    public jVar _CLASS_SET;
    public jVar _REIMB_DAYS;
    public jVar _PAYMNT_METHOD;
    /**
     * LC common record bound by INSERT__I__LC_COMMON. The code reads many attributes from it,
     * including 2 for YLC.TYPE, 46 and 47 for claim checks, 64, 88, 138, 141 and 151.
     */
    public jVar _LC_REC;
    public jVar _R_d_PARAMETER;
    public jVar _NO_CLASSES;
    public jVar _ACCT_OFFICER;
    public jVar _ACT_SENT;
    public jVar _IE_FLG;
    /**
     * Party type set by IDENTIFY.PARTY.TYPE: 1 for a bank, 0 for a non-bank, and 2 when unknown.
     * The non-batch branch of INITIALIZE starts it at 2. The value carries over between checks
     * when CUST.NO is empty or not numeric.
     */
    public jVar _IS_BANK;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _NO_DAYS;
    public jVar _NDR_TYPE;
    /**
     * Like DR.ACT.LISTS, but it only receives activities for which REIMB.SENT held.
     * EXTRACT.AND.UPDATE.CLASS stores it in R.NEW(120) instead of DR.ACT.LISTS when DR.OPER.TYPE
     * is at least 4000 and COLL.FLG is false.
     */
    public jVar _DR_USANCE_ACT_LISTS;
    /**
     * Set to 0 in the non-batch branch of INITIALIZE, which makes every NOT(CTRL.MODE) test true
     * there. When it is non-zero, CHECK.REIMB.DAYS logs sent activities in R.NEW(117) and their
     * messages in R.NEW(85).
     */
    public jVar _CTRL_MODE;
    public jVar _NO_ACTIVITY;
    public jVar _CORR_BANK;
    public jVar _EB_ACT_DESCRIPTION;
    /**
     * Set to 1 by SET.ACTIVITY.SENT for code 17. RAISE.PROVISION.ACTIVITY then returns at once.
     */
    public long _PROVISION_SENT;
    public jVar _EXPORT_LC;
    public jVar _F_CU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EB_ACT;
    public long _IDB;
    public jVar _CLASS_CTRL;
    public jVar _YN_FLG;
    /**
     * Set to 90 for a reversal, meaning V$FUNCTION is R, or V$FUNCTION is A and R.NEW(126) starts
     * with R; otherwise 0. It is added into the basic activity id only, so 3800 plus 90 plus 1
     * gives LC-3891.
     */
    public jVar _REV_FLG;
    public jVar _LC_PARA_CLASS;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _ISCHED;
    public jVar _YAF;
    public jVar _V_d_FUNCTION;
    public jVar _REIMB_DATE;
    public jVar _Y_AND_N_LIST;
    public jVar _YLC_TYPE;
    public jVar _NO_ACT;
    public jVar _TODAY;
    public jVar _PROVISION_SET;
    public jVar _ACTIVITY_DATE;
    public jVar _CLASS_LIST;
    public jVar _NOSTRO_ACCT;
    public long _J;
    public long _I;
    public jVar _ER_MSG;
    public jVar _DESC;
    public jVar _ACT_FLG;
    public jVar _MSG_CLS;
    /**
     * Value-marked list of activity ids raised in this run. RAISE.BASIC.ACTIVITY replaces it with
     * a single value, later RAISE steps append to it, and its order fixes each activity's value
     * position in R.NEW(120) to (123).
     */
    public jVar _DR_ACT_LISTS;
    public jVar _NO_CLS;
    public jVar _IOFFSET;
    public jVar _CUST_NO;
    public jVar _ACTIVITY_NO;
    public jVar _BIT_FLG;
    public jVar _PAY_URESERVE;
    public jVar _ODR_TYPE;
    public jVar _R_DATES;
    /**
     * True when any of R$TYPES(7), (8) or (9) equals YES. It changes BIT.FLG and the branch taken
     * in DR.DETERMINE.ACTIVITY, and it stops schedule entries from being written into R.NEW(119).
     */
    public jVar _COLL_FLG;

    /******************************************************************
    *** Internal variables/objects definition section
    ******************************************************************/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values lie below every real label id. GOSUB switches to LABEL_EXIT, which is
     * -3, after a failed call-stack check, and it starts from LABEL_NULL, which is -1, as the
     * result when no label runs.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /******************************************************************
    *** Internal variables/objects definition section
    ******************************************************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. Every loop below resets all three when it ends, so a later loop never
     * starts with a stale break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack stores this instance in the session cache. After that, a later init call
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag. An interrupt
     * only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move( ) {
        try
        {
        Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /******************************************************************
    ***            MAIN SECTION of CONV.DR.DELIVERY.G10.1.02                 
    ******************************************************************/
    protected final static int main = 0;
    /**
     * Label ids used by GOSUB, CB and getLabelName. main is 0 and is the only id GOSUB dispatches;
     * the others only give names to the call-stack tag.
     */
    protected final static int lbl_GET_CREDIT_PARTY = 1;
    protected final static int lbl_RAISE_PROVISION_CLASS = 2;
    protected final static int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 3;
    protected final static int lbl_IDENTIFY_PARTY_TYPE = 4;
    protected final static int lbl_UPDATE_REIMB_SENT_FLD = 5;
    protected final static int lbl_INITIALIZE = 6;
    protected final static int lbl_FIND_ACTIVITY_INPUT_DAYS = 7;
    protected final static int lbl_RAISE_REIMB_CLAIM_ACTIVITY = 8;
    protected final static int lbl_RAISE_REIMB_SENT_ACTIVITY = 9;
    protected final static int lbl_CHECK_COVER_PAYMENT = 11;
    protected final static int lbl_RAISE_COLLECTION_PAYMENT = 12;
    protected final static int lbl_ADD_RECEIVE_CLASS = 13;
    protected final static int lbl_UPDATE_PROVISION_CLASS = 14;
    protected final static int lbl_CHECK_PAYMENT_DELIVERY = 15;
    protected final static int lbl_RAISE_BASIC_ACTIVITY = 16;
    protected final static int lbl_CHECK_REIMB_DAYS = 17;
    protected final static int lbl_SETUP_CLASS_CONTROL = 18;
    protected final static int lbl_RAISE_REIMBURSE_CLASS = 19;
    protected final static int lbl_EOD_UPD_REIMB_SENT_FLD = 21;
    protected final static int lbl_SET_ACTIVITY_SENT = 22;
    protected final static int lbl_RAISE_PROVISION_ACTIVITY = 24;
    protected final static int lbl_RAISE_REV_PAYMENT_CLASS = 25;
    protected final static int lbl_ADD_COVER_PAY_CLASS = 26;
    protected final static int lbl_DR_DETERMINE_ACTIVITY = 27;
    protected final static int lbl_ADD_PAYMENT_CLASS = 28;
    protected final static int lbl_RAISE_PAYMENT_CLASS = 29;
    protected final static int lbl_EXTRACT_AND_UPDATE_CLASS = 30;
    
    /**
     * Runs the routine in a fixed order: bind commons, INITIALIZE, decide PAY.DEL, then
     * DR.DETERMINE.ACTIVITY. INITIALIZE must come first because every later step reads the flags
     * and lists it sets. The method returns -1 on normal completion.
     */
    protected int main() {
        _l(39, true);
        // The commons must be bound before any step reads R.NEW, LC.REC, R.DATES or TODAY.
        // INSERT__I__COMMON also sets the arithmetic precision that invoke later restores.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(41, true);
        INSERT__I__LC_COMMON();
        _l(42, true);
        INSERT__I__F_COMPANY();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(192, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        // Each step returns -1 to continue. Any other value, such as -3 for an exit request, is
        // returned unchanged so invoke can act on it.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(193);
        // A payment activity with code 15 that is already in R.NEW(117) turns payment delivery
        // off, so the payment activity and its classes are not raised twice.
        if (boolVal(_REIM_PAY_SENT))
        {
            _l(194);
            set( _PAY_DEL, 0 );
        }
        else
        {
            _l(195);
            _l(196, 180);
            _Sys_PostGlobus = lbl_CHECK_PAYMENT_DELIVERY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(197);
        _l(198, 180);
        _Sys_PostGlobus = lbl_DR_DETERMINE_ACTIVITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises the basic activity first, because RAISE.BASIC.ACTIVITY resets DR.ACT.LISTS and
     * DR.USANCE.ACT.LISTS to one value that later steps append to. For NDR.TYPE AD, no extra
     * activity or class step runs; only the class mapping and the merge follow.
     */
    protected int lbl_DR_DETERMINE_ACTIVITY( ) {
        _l(205, 180);
        _Sys_PostGlobus = lbl_RAISE_BASIC_ACTIVITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(206);
        if (boolVal(op_ne(_NDR_TYPE, "AD")))
        {
            _l(207);
            // Collection case with a 4000 base. For example, BIT.FLG 1 gives DR.OPER.TYPE 4100,
            // which passes here when COLL.FLG is true.
            if (boolVal(op_and(op_gt(_DR_OPER_TYPE, 4000),_COLL_FLG)))
            {
                _l(208);
                _l(209);
                // For AC or DP, the COLL.ACCEPT class is switched on with flag 1 before any
                // payment step.
                if (boolVal(op_match(_NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP"))))
                {
                    _l(210);
                    // In a unit-test session every external call goes to the stub registered under
                    // the routine's dotted name; otherwise the routine's INSTANCE for this session
                    // is invoked. The same pattern repeats at every external call below.
                    if (session.isUnitTest())
                    session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[] {"COLL.ACCEPT", 1});
                    else
                    (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[] {"COLL.ACCEPT", 1});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } //endif
                _l(211);
                _l(212);
                if (boolVal(_PAY_DEL))
                {
                    _l(213, 180);
                    _Sys_PostGlobus = lbl_RAISE_COLLECTION_PAYMENT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } //endif
                _l(214);
            }
            else if (boolVal(op_gt(_DR_OPER_TYPE, 4000)))
            {
                _l(215);
                _l(216);
                // Non-collection 4000-based codes can raise up to four extra activities, in this
                // order: code 14 (not for CO, CR or FR), 15, 16 and 17. Each one appends to
                // DR.ACT.LISTS, so this order fixes their positions in R.NEW(120).
                if (!boolVal(op_match(_NDR_TYPE, op_cat("CO", jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR"))))
                {
                    _l(217, 180);
                    _Sys_PostGlobus = lbl_RAISE_REIMB_SENT_ACTIVITY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } //endif
                _l(218);
                _l(219, 180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(220, 180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_CLAIM_ACTIVITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(221, 180);
                _Sys_PostGlobus = lbl_RAISE_PROVISION_ACTIVITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(222);
                _l(223);
                // 3000-based codes raise no extra activity and only set classes. A reversal gets
                // DEBIT.CUST; otherwise REIMBURSING and the payment classes are set.
                if (boolVal(_REV_FLG))
                {
                    _l(224, 180);
                    _Sys_PostGlobus = lbl_RAISE_REV_PAYMENT_CLASS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(225);
                    _l(226, 180);
                    _Sys_PostGlobus = lbl_RAISE_REIMBURSE_CLASS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(227, 180);
                    _Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } //endif
                _l(228);
            } //endif
            _l(229);
        } //endif
        _l(230);
        _l(234);
        // MAP.MSG.CLASS.ARRAY receives MSG.CLASS.LIST together with the class and id lists taken
        // from R$PARAMETER(68) and (69). It runs after all class-setting steps and before
        // EXTRACT.AND.UPDATE.CLASS, which reads MSG.CLASS.LIST and Y.AND.N.LIST.
        if (session.isUnitTest())
        session.findStub(new String[] {"MAP.MSG.CLASS.ARRAY"}).invoke(new Object[]
        {_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID});
        else
        (MAP_MSG_CLASS_ARRAY_cl.INSTANCE(session)).invoke(new Object[]
        {_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID});
        // When a called routine leaves the subroutine state at -3, this routine ends at once with
        // -3. The same check follows every external call in this class.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(238, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AND_UPDATE_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds payment activity code 15 for a collection, but only when the type moved from AC to MA
     * or from DP to MD, or when CTRL.MODE is zero. The payment classes are set before the id is
     * appended; DR.OPER.TYPE 4100 gives LC-4115. The id is not added to DR.USANCE.ACT.LISTS, which
     * EXTRACT.AND.UPDATE.CLASS ignores when COLL.FLG is true.
     */
    protected int lbl_RAISE_COLLECTION_PAYMENT( ) {
        _l(257);
        if (boolVal(op_or(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP"))), NOT(_CTRL_MODE))))
        {
            _l(258);
            set( _ACT_FLG, 15 );
            _l(259);
            set( _REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")) );
            _l(260, 180);
            _Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(261);
            set( _DR_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
        } //endif
        _l(262);
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises activity code 14 unless SET.ACTIVITY.SENT found it already sent. CHECK.REIMB.DAYS
     * sets SEND.DATE and REIMB.SENT first. The id always goes into DR.ACT.LISTS, and into
     * DR.USANCE.ACT.LISTS only when REIMB.SENT is true.
     */
    protected int lbl_RAISE_REIMB_SENT_ACTIVITY( ) {
        _l(269);
        if (boolVal(NOT(_REIMBURSING_SENT)))
        {
            _l(270);
            set( _ACT_FLG, 14 );
            _l(271);
            set( _REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")) );
            _l(272, 180);
            _Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(273);
            if (boolVal(_REIMB_SENT))
            {
                _l(274);
                set( _DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            } //endif
            _l(275);
            _l(276);
            set( _DR_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            // Appends a schedule entry of the form send date, dot, officer, dot, id. With an
            // eight-character send date and the four-character officer, the id starts at character
            // 15, so its two code digits sit at characters 20 and 21, which is where the batch
            // branch of INITIALIZE reads them back.
            _l(277);
            set( aGet(_R_NEW,118) , 1, -1, 0, op_cat(_SEND_DATE, ".").concat(_ACCT_OFFICER).concat(".").concat(_REIMB_ACT_NO) );
        } //endif
        _l(278);
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises payment activity code 15 when PAY.DEL is set. It computes SEND.DATE itself instead of
     * calling CHECK.REIMB.DAYS, counting back from MATURE.DATE by a currency-specific number of
     * days.
     */
    protected int lbl_RAISE_REIMB_PAYMNT_ACTIVITY( ) {
        _l(285);
        if (boolVal(_PAY_DEL))
        {
            _l(286);
            set( _ACT_FLG, 15 );
            _l(287);
            set( _REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")) );
            _l(288);
            set( _YCCY, aGet(_R_NEW,2) );
            // Two field-marked region codes, each the first two characters of its source: the
            // record currency R.NEW(2) and R.COMPANY(14). Both are passed to WORKING.DAY.
            _l(289);
            set( _CCY_LIST, op_cat(fGet(_YCCY,1,2), Character.valueOf(jAtVariable.FM)).concat(fGet(aGet(_R_COMPANY,14),1,2)) );
            _l(290);
            set( _PAY_DAYS, "" );
            _l(291);
            // DBR receives the file name and field number joined by a field mark, the key, and the
            // variable to fill. Here field 7 of the CURRENCY record for YCCY becomes PAY.DAYS.
            if (session.isUnitTest())
            session.findStub(new String[] {"DBR"}).invoke(new Object[]
            {op_cat("CURRENCY", jAtVariable.FM).concat(7),_YCCY,_PAY_DAYS});
            else
            (DBR_cl.INSTANCE(session)).invoke(new Object[]
            {op_cat("CURRENCY", jAtVariable.FM).concat(7),_YCCY,_PAY_DAYS});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(296);
            // Taken when a discount is set, or when the type moved from AC to MA or from DP to MD.
            // In those cases the send date is REIMB.DATE itself and the activity counts as sent.
            if (boolVal(op_or(_DISCOUNT_SET, op_and(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP"))), NOT(_DISCOUNT_SET)))))
            {
                _l(297);
                set( _SEND_DATE, _REIMB_DATE );
                _l(298);
                set( _REIMB_SENT, 1 );
            }
            else
            {
                _l(299);
                _l(300);
                // Otherwise WORKING.DAY receives MATURE.DATE, a minus sign and PAY.DAYS suffixed
                // with W, and writes its result into SEND.DATE.
                if (session.isUnitTest())
                session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[]
                {"",_MATURE_DATE,"-",op_cat(_PAY_DAYS, "W"),"",_CCY_LIST,"",_SEND_DATE,"",""});
                else
                (WORKING_DAY_cl.INSTANCE(session)).invoke(new Object[]
                {"",_MATURE_DATE,"-",op_cat(_PAY_DAYS, "W"),"",_CCY_LIST,"",_SEND_DATE,"",""});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // A send date before REIMB.DATE is replaced by REIMB.DATE and sets REIMB.SENT, so
                // SEND.DATE is never earlier than REIMB.DATE.
                _l(302);
                set( _REIMB_SENT, op_lt(_SEND_DATE, _REIMB_DATE) );
                _l(303);
                set( _SEND_DATE, boolVal(_REIMB_SENT) ? jVarFactory.get(_REIMB_DATE):jVarFactory.get(_SEND_DATE) );
            } //endif
            _l(304);
            _l(305);
            // With CTRL.MODE zero the id always joins DR.USANCE.ACT.LISTS. Otherwise it joins only
            // when sent, and then an id-dot-date entry also goes into R.NEW(117), which
            // SET.ACTIVITY.SENT reads on the next run.
            if (!boolVal(_CTRL_MODE))
            {
                _l(306);
                _l(307);
                set( _DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            }
            else if (boolVal(_REIMB_SENT))
            {
                _l(308);
                _l(309);
                set( _DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
                _l(310);
                set( aGet(_R_NEW,117) , 1, -1, 0, op_cat(_REIMB_ACT_NO, ".").concat(_SEND_DATE) );
            } //endif
            _l(311);
            _l(312);
            set( _DR_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            _l(313);
            set( aGet(_R_NEW,118) , 1, -1, 0, op_cat(_SEND_DATE, ".").concat(_ACCT_OFFICER).concat(".").concat(_REIMB_ACT_NO) );
            // The payment classes are raised after the activity has been listed and scheduled, so
            // the payment class steps can change CUST.NO and IS.BANK freely.
            _l(314, 180);
            _Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(315);
        _l(316, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises provision activity code 17 at most once per record. It needs PROVISION.SET, meaning
     * LC.REC(141) above zero, plus either the AC-to-MA or DP-to-MD move or CTRL.MODE zero.
     */
    protected int lbl_RAISE_PROVISION_ACTIVITY( ) {
        _l(322);
        // An entry with code 17 already in R.NEW(117) ends the step before anything is set.
        if (boolVal(_PROVISION_SENT))
        {
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        } //endif
        _l(323);
        if (boolVal(op_and(_PROVISION_SET, op_or(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP"))), NOT(_CTRL_MODE)))))
        {
            _l(324);
            set( _ACT_FLG, 17 );
            _l(325);
            set( _REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")) );
            _l(326);
            set( _REIM_DATE, _MATURE_DATE );
            _l(327, 180);
            _Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(328);
            if (boolVal(_REIMB_SENT))
            {
                _l(329);
                set( _DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            } //endif
            _l(330);
            _l(331);
            set( _DR_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            // The provision classes follow the listing, in the same order as for the other
            // activities.
            _l(332, 180);
            _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(333);
        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises claim activity code 16 for an export record with LC.REC(46) or (47) set, unless it
     * was already sent.
     */
    protected int lbl_RAISE_REIMB_CLAIM_ACTIVITY( ) {
        _l(340);
        if (boolVal(op_and(op_and(op_or(aGet(_LC_REC,46) , aGet(_LC_REC,47) ), _EXPORT_LC), NOT(_REIM_CLAIM_SENT))))
        {
            _l(341);
            set( _ACT_FLG, 16 );
            _l(342);
            set( _REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")) );
            _l(343, 180);
            _Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(344);
            if (boolVal(_REIMB_SENT))
            {
                _l(345);
                set( _DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            } //endif
            _l(346);
            _l(347);
            set( _DR_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO );
            _l(348);
            set( aGet(_R_NEW,118) , 1, -1, 0, op_cat(_SEND_DATE, ".").concat(_ACCT_OFFICER).concat(".").concat(_REIMB_ACT_NO) );
            // Forces the REIMBURSING class on with flag 1, whereas RAISE.REIMBURSE.CLASS passes a
            // computed flag.
            _l(349);
            if (session.isUnitTest())
            session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
            {"REIMBURSING",1});
            else
            (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
            {"REIMBURSING",1});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } //endif
        _l(350);
        _l(351, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out SEND.DATE and REIMB.SENT for the activity in REIMB.ACT.NO and ACT.FLG. The day
     * count comes from the first source that gives a value: the days stored against a matching
     * earlier activity in R.NEW(121), then field 2 of the EB.ACTIVITY$NAU record for the id, then
     * R$PARAMETER(3).
     */
    protected int lbl_CHECK_REIMB_DAYS( ) {
        _l(358);
        set( _REIMB_DAYS, "" );
        _l(359);
        set( _ETEXT, "" );
        _l(360, 180);
        _Sys_PostGlobus = lbl_FIND_ACTIVITY_INPUT_DAYS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(361);
        // Skipped when FIND.ACTIVITY.INPUT.DAYS already found a stored day count for this code.
        if (boolVal(op_equal(_REIMB_DAYS, "")) )
        {
            _l(362);
            if (session.isUnitTest())
            session.findStub(new String[] {"DBR"}).invoke(new Object[]
            {op_cat("EB.ACTIVITY$NAU", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_REIMB_DAYS});
            else
            (DBR_cl.INSTANCE(session)).invoke(new Object[]
            {op_cat("EB.ACTIVITY$NAU", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_REIMB_DAYS});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } //endif
        _l(364);
        // ETEXT is cleared after the lookup so an error text from a missing record cannot reach
        // the advice lookups, which test ETEXT to choose their fallback key.
        _l(365);
        set( _ETEXT, "" );
        _l(369);
        if (boolVal(op_equal(_REIMB_DAYS, "") ))
        {
            _l(370);
            set( _REIMB_DAYS, aGet(_R_d_PARAMETER,3) );
        } //endif
        _l(371);
        // Only the company region is used here, unlike the payment step, which also adds the
        // record currency's region.
        _l(372);
        set( _CCY_LIST, fGet(aGet(_R_COMPANY,14),1,2) );
        // The working-day count runs back from R.NEW(7), or from R.NEW(102) when that attribute is
        // set.
        _l(373);
        set( _ACTIVITY_DATE, aGet(_R_NEW,7) );
        _l(374);
        if (boolVal(aGet(_R_NEW,102) ))
        {
            _l(375);
            set( _ACTIVITY_DATE, aGet(_R_NEW,102) );
        } //endif
        _l(376);
        _l(381);
        // For the AC-to-MA and DP-to-MD moves no working-day count is made: the send date is
        // REIMB.DATE and the activity counts as sent.
        if (boolVal(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP")))))
        {
            _l(382);
            set( _SEND_DATE, _REIMB_DATE );
            _l(383);
            set( _REIMB_SENT, 1 );
        }
        else
        {
            _l(384);
            _l(385);
            // WORKING.DAY counts back REIMB.DAYS working days from ACTIVITY.DATE into SEND.DATE.
            // An earlier result than REIMB.DATE is raised to REIMB.DATE and marks REIMB.SENT.
            if (session.isUnitTest())
            session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[]
            {"",_ACTIVITY_DATE,"-",op_cat(_REIMB_DAYS, "W"),"",_CCY_LIST,"",_SEND_DATE,"",""});
            else
            (WORKING_DAY_cl.INSTANCE(session)).invoke(new Object[]
            {"",_ACTIVITY_DATE,"-",op_cat(_REIMB_DAYS, "W"),"",_CCY_LIST,"",_SEND_DATE,"",""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(387);
            set( _REIMB_SENT, op_lt(_SEND_DATE, _REIMB_DATE) );
            _l(388);
            set( _SEND_DATE, boolVal(_REIMB_SENT) ? jVarFactory.get(_REIMB_DATE):jVarFactory.get(_SEND_DATE) );
        } //endif
        _l(389);
        _l(392);
        // With CTRL.MODE set, a sent activity is logged in R.NEW(117) and its messages in
        // R.NEW(85). With CTRL.MODE zero, REIMB.SENT is forced to 1, so every caller adds the id
        // to DR.USANCE.ACT.LISTS.
        if (boolVal(_CTRL_MODE))
        {
            _l(393);
            if (boolVal(_REIMB_SENT))
            {
                _l(394);
                set( aGet(_R_NEW,117) , 1, -1, 0, op_cat(_REIMB_ACT_NO, ".").concat(_SEND_DATE) );
                _l(395, 180);
                _Sys_PostGlobus = lbl_UPDATE_REIMB_SENT_FLD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } //endif
            _l(396);
        }
        else
        {
            _l(397);
            _l(398);
            set( _REIMB_SENT, 1 );
        } //endif
        _l(399);
        _l(400, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records each advice message of REIMB.ACT.NO in R.NEW(85). The message list is field 2 of an
     * advice record, tried under four keys in turn.
     */
    protected int lbl_UPDATE_REIMB_SENT_FLD( ) {
        _l(405);
        set( _ACT_MSG_LIST, "" );
        _l(406);
        // The keys are tried in this order: the $NAU file with id-dash-YLC.TYPE, the $NAU file
        // with the plain id, the live file with id-dash-YLC.TYPE, and the live file with the plain
        // id. Each later key is tried only while ETEXT is set after the previous lookup.
        if (session.isUnitTest())
        session.findStub(new String[] {"DBR"}).invoke(new Object[]
        {op_cat("EB.ADVICES$NAU", jAtVariable.FM).concat(2),op_cat(_REIMB_ACT_NO, "-").concat(_YLC_TYPE),_ACT_MSG_LIST});
        else
        (DBR_cl.INSTANCE(session)).invoke(new Object[]
        {op_cat("EB.ADVICES$NAU", jAtVariable.FM).concat(2),op_cat(_REIMB_ACT_NO, "-").concat(_YLC_TYPE),_ACT_MSG_LIST});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(408);
        if (boolVal(_ETEXT))
        {
            _l(409);
            if (session.isUnitTest())
            session.findStub(new String[] {"DBR"}).invoke(new Object[]
            {op_cat("EB.ADVICES$NAU", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_ACT_MSG_LIST});
            else
            (DBR_cl.INSTANCE(session)).invoke(new Object[]
            {op_cat("EB.ADVICES$NAU", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_ACT_MSG_LIST});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(411);
            if (boolVal(_ETEXT))
            {
                _l(412);
                if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(new Object[]
                {op_cat("EB.ADVICES", jAtVariable.FM).concat(2),op_cat(_REIMB_ACT_NO, "-").concat(_YLC_TYPE),_ACT_MSG_LIST});
                else
                (DBR_cl.INSTANCE(session)).invoke(new Object[]
                {op_cat("EB.ADVICES", jAtVariable.FM).concat(2),op_cat(_REIMB_ACT_NO, "-").concat(_YLC_TYPE),_ACT_MSG_LIST});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(414);
                if (boolVal(_ETEXT))
                {
                    _l(415);
                    if (session.isUnitTest())
                    session.findStub(new String[] {"DBR"}).invoke(new Object[]
                    {op_cat("EB.ADVICES", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_ACT_MSG_LIST});
                    else
                    (DBR_cl.INSTANCE(session)).invoke(new Object[]
                    {op_cat("EB.ADVICES", jAtVariable.FM).concat(2),_REIMB_ACT_NO,_ACT_MSG_LIST});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } //endif
                _l(417);
            } //endif
            _l(418);
        } //endif
        _l(419);
        // Cleared so that a failure of the last lookup does not affect later ETEXT tests.
        _l(420);
        set( _ETEXT, "" );
        _l(421);
        // Each pass takes the next element with REMOVE, which also sets the delimiter code in
        // MSG.FLG1. The joined item and code test false only when nothing remains, and that ends
        // the loop.
        do { //Repeat Statement
            _isContinue_ = false;
            _l(422);
            set( _MSG_ITEM, "" );
            _l(423);
            REMOVE( _MSG_ITEM, _ACT_MSG_LIST, _MSG_FLG1 );
            _l(424);
            if (_isBreak_ || !boolVal(op_cat(_MSG_ITEM, _MSG_FLG1))) break;
            // Left-justified to four characters, so a three-character item gains one trailing
            // space. It is stored as MT, then the item, then SEND.DATE.
            _l(425);
            set( _MSG_ITEM, FMT(_MSG_ITEM, "4L") );
            _l(426);
            set( aGet(_R_NEW,85) , 1, -1, 0, op_cat("MT", _MSG_ITEM).concat(_SEND_DATE) );
            _l(427);
        } //Repeat Statement
        while (!_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(428, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Scans R.NEW(120) from its second value onwards for an id whose code equals ACT.FLG. The
     * matching value of R.NEW(121) becomes REIMB.DAYS.
     */
    protected int lbl_FIND_ACTIVITY_INPUT_DAYS( ) {
        _l(433);
        set( _NO_ACTIVITY, DCOUNT(aGet(_R_NEW,120) , Character.valueOf(jAtVariable.VM)) );
        _l(434);
        // The loop stops at the first non-empty REIMB.DAYS. Since the caller clears that variable
        // first, only a matching entry with a stored count can end the scan early.
        for (long iact = 2 /*Int literal*/; _TestFor_(iact, _NO_ACTIVITY,1); iact = _inc2( _IACT, 1) )
        {
            _IACT = iact;
            _isContinue_ = false;
            _l(435);
            set( _EB_ACT, get(aGet(_R_NEW,120) , 1, _IACT, 0));
            _l(436);
            set( _EB_ACT, fGet(_EB_ACT,"-",2,1) );
            _l(437);
            set( _EB_ACT, fGet(_EB_ACT,3,2) );
            _l(438);
            // The code is field 2 after the dash, characters 3 and 4. For example, LC-4414 gives
            // 4414 and then 14.
            if (boolVal(op_equal(_EB_ACT, _ACT_FLG)))
            {
                _l(439);
                set( _REIMB_DAYS, get(aGet(_R_NEW,121) , 1, _IACT, 0));
            } //endif
            _l(440);
            if (boolVal(op_ne(_REIMB_DAYS, "") ))
            {
                break;
            }
            else
            {
                _l(442);
            } //endif
        } //endFor
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(443, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Merges message classes per activity into the parallel R.NEW lists: 120 holds the ids, 121
     * the EB.ACTIVITY field 2 values, 122 the class names and 123 their Y or N flags. When 120 and
     * 122 already hold data, it updates them in place and drops ids not raised this run; otherwise
     * it builds them from DR.ACT.LISTS. R.NEW(120) is always replaced at the end.
     */
    protected int lbl_EXTRACT_AND_UPDATE_CLASS( ) {
        _l(450);
        // In-place update. Each old value is kept or removed depending on whether the run raised
        // it again.
        if (boolVal(op_and(aGet(_R_NEW,120) , aGet(_R_NEW,122) )))
        {
            _l(451);
            set( _NO_ACT, DCOUNT(aGet(_R_NEW,120) , Character.valueOf(jAtVariable.VM)) );
            _l(452);
            set( _YOFFSET, 0 );
            _l(453);
            // Walks the original positions while deletions shift the lists left. With three ids
            // where the second is dropped: I=2 deletes at 2 and sets YOFFSET to 1, and I=3 then
            // works at position 2, where the old third id now sits.
            for (long i = 1 /*Int literal*/; _TestFor_(i, _NO_ACT,1); i = _inc2( _I, 1) )
            {
                _I = i;
                _isContinue_ = false;
                _l(454);
                set( _IOFFSET, op_sub(_I, _YOFFSET) );
                _l(456);
                set( _CLASS_LIST, "" );
                // The advice key pairs the IOFFSET-th entry of DR.ACT.LISTS with YLC.TYPE. Field 3
                // of that EB.ADVICES record gives the classes.
                _l(457);
                set( _ADV_ID, op_cat(get(_DR_ACT_LISTS, 1, _IOFFSET, 0), "-").concat(_YLC_TYPE) );
                _l(458);
                if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(new Object[]
                {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                else
                (DBR_cl.INSTANCE(session)).invoke(new Object[]
                {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(459);
                // When the typed key fails, the plain id is tried instead.
                if (boolVal(_ETEXT))
                {
                    _l(460);
                    set( _ADV_ID, get(_DR_ACT_LISTS, 1, _IOFFSET, 0) );
                    _l(461);
                    if (session.isUnitTest())
                    session.findStub(new String[] {"DBR"}).invoke(new Object[]
                    {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                    else
                    (DBR_cl.INSTANCE(session)).invoke(new Object[]
                    {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } //endif
                _l(463);
                _l(467);
                // Case 0 means the stored id is still in DR.ACT.LISTS and keeps its slot. Case 1
                // means it was not raised this time, so its values are removed from all four
                // lists.
                switch (LOCATE(((get(aGet(_R_NEW,120) , 1, _IOFFSET, 0))),(_DR_ACT_LISTS),1,1,0,null,null,(_RM_POS),3))
                {
                    // CASE 0:
                    case 0: {
                        _l(468);
                        set( _NO_CLS, DCOUNT(_MSG_CLASS_LIST, Character.valueOf(jAtVariable.VM)) );
                        _l(469);
                        for (long j = 1 /*Int literal*/; _TestFor_(j, _NO_CLS,1); j = _inc2( _J, 1) )
                        {
                            _J = j;
                            _isContinue_ = false;
                            _l(470);
                            // Only classes that the advice record lists are merged.
                            switch (LOCATE(((get(_MSG_CLASS_LIST, 1, _J, 0))),(_CLASS_LIST),1,1,0,null,null,(_CL_POS),1))
                            {
                                // CASE 0:
                                case 0: {
                                    _l(471);
                                    // An existing subvalue at POS gets its flag overwritten, and a
                                    // new class is appended together with its flag, so 122 and 123
                                    // stay aligned.
                                    switch (LOCATE(((get(_MSG_CLASS_LIST, 1, _J, 0))),(aGet(_R_NEW,122)), 1,_IOFFSET,1,null,null,_POS,3))
                                    {
                                        // CASE 0:
                                        case 0: {
                                            _l(472);
                                            set( aGet(_R_NEW,123) , 1, _IOFFSET, _POS, get(_Y_AND_N_LIST, 1, _J, 0) );
                                        } break;
                                        
                                        // CASE 1:
                                        case 1: {
                                            _l(473);
                                            _l(474);
                                            set( aGet(_R_NEW,122) , 1, _IOFFSET, -1, get(_MSG_CLASS_LIST, 1, _J, 0) );
                                            _l(475);
                                            set( aGet(_R_NEW,123) , 1, _IOFFSET, -1, get(_Y_AND_N_LIST, 1, _J, 0) );
                                        } break;
                                        
                                    }
                                    _l(476);
                                }
                                break;
                                
                            }
                            if (_isBreak_) break;
                            _l(477);
                            _l(478);
                        } //endFor
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    } break;
                    
                    // CASE 1:
                    case 1: {
                        _l(479);
                        // Counts this deletion so that the following IOFFSET values move back by
                        // one.
                        _l(480);
                        set( _YOFFSET, op_add(_YOFFSET, 1) );
                        // NO.CLS counts subvalue-delimited pieces across the whole of R.NEW(122).
                        // That is never fewer than this value's subvalues, so deleting subvalue 1
                        // that many times empties the value.
                        _l(481);
                        set( _NO_CLS, DCOUNT(aGet(_R_NEW,122) , Character.valueOf(jAtVariable.SM)) );
                        _l(482);
                        for (long j = 1 /*Int literal*/; _TestFor_(j, _NO_CLS,1); j = _inc2( _J, 1) )
                        {
                            _J = j;
                            _isContinue_ = false;
                            _l(483);
                            DEL( aGet(_R_NEW,122) , 1, _IOFFSET, 1 );
                            _l(484);
                            DEL( aGet(_R_NEW,123) , 1, _IOFFSET, 1 );
                            _l(485);
                        } //endFor
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(486);
                        // The emptied value is then removed from 122, 123, 121 and 120 at the same
                        // position, which keeps the four lists aligned.
                        DEL( aGet(_R_NEW,122) , 1, _IOFFSET, 0 );
                        _l(487);
                        DEL( aGet(_R_NEW,123) , 1, _IOFFSET, 0 );
                        _l(488);
                        DEL( aGet(_R_NEW,121) , 1, _IOFFSET, 0 );
                        _l(489);
                        DEL( aGet(_R_NEW,120) , 1, _IOFFSET, 0 );
                    } break;
                    
                }
                _l(490);
                _l(491);
            } //endFor
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(492);
            // Fresh build: one value per raised activity, in DR.ACT.LISTS order.
            _l(493);
            set( _NO_ACT, DCOUNT(_DR_ACT_LISTS, Character.valueOf(jAtVariable.VM)) );
            _l(494);
            for (long i = 1 /*Int literal*/; _TestFor_(i, _NO_ACT,1); i = _inc2( _I, 1) )
            {
                _I = i;
                _isContinue_ = false;
                _l(495);
                // The schedule position in R.NEW(119) is one less than the activity index, so the
                // basic activity at index 1 gets position 0 and is never scheduled. A collection
                // uses 0 throughout, so none of its activities is scheduled.
                if (boolVal(_COLL_FLG))
                {
                    set( _ISCHED, 0 );
                }
                else
                {
                    set( _ISCHED, op_sub(_I, 1) );
                } //endif
                _l(496);
                set( _CLASS_LIST, "" );
                _l(497);
                set( _ADV_ID, op_cat(get(_DR_ACT_LISTS, 1, _I, 0), "-").concat(_YLC_TYPE) );
                _l(498);
                // The advice record is read with id-dash-YLC.TYPE first and with the plain id when
                // that sets ETEXT.
                if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(new Object[]
                {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST}); else (DBR_cl.INSTANCE(session)).invoke(new Object[] {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(499);
                if (boolVal(_ETEXT))
                {
                    _l(500);
                    set( _ADV_ID, get(_DR_ACT_LISTS, 1, _I, 0) );
                    _l(501);
                    if (session.isUnitTest())
                    session.findStub(new String[] {"DBR"}).invoke(new Object[]
                    {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST}); else (DBR_cl.INSTANCE(session)).invoke(new Object[] {op_cat("EB.ADVICES", jAtVariable.FM).concat(3),_ADV_ID,_CLASS_LIST});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } //endif
                _l(503);
                _l(504);
                set( _NO_DAYS, "" );
                _l(505);
                // Field 2 of the live EB.ACTIVITY record for the id is stored as this activity's
                // value in R.NEW(121).
                if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(new Object[]
                {op_cat("EB.ACTIVITY", jAtVariable.FM).concat(2),get(_DR_ACT_LISTS, 1, _I, 0),_NO_DAYS}); else (DBR_cl.INSTANCE(session)).invoke(new Object[] {op_cat("EB.ACTIVITY", jAtVariable.FM).concat(2),get(_DR_ACT_LISTS, 1, _I, 0),_NO_DAYS});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(508);
                set( aGet(_R_NEW,121) , 1, _I, 0, _NO_DAYS );
                _l(509);
                set( _NO_CLS, DCOUNT(_MSG_CLASS_LIST, Character.valueOf(jAtVariable.VM)) );
                _l(510);
                for (long j = 1 /*Int literal*/; _TestFor_(j, _NO_CLS,1); j = _inc2( _J, 1) )
                {
                    _J = j;
                    _isContinue_ = false;
                    _l(511);
                    // Each message class that the advice lists is appended to this activity's
                    // value in 122, with its flag in 123.
                    switch (FIND(((get(_MSG_CLASS_LIST, 1, _J, 0))),(_CLASS_LIST),null,(_YAF),(_YAV),(_YAS),1))
                    {
                        // CASE 0:
                        case 0: {
                            _l(512);
                            set( aGet(_R_NEW,122) , 1, _I, -1, get(_MSG_CLASS_LIST, 1, _J, 0) );
                            _l(513);
                            set( aGet(_R_NEW,123) , 1, _I, -1, get(_Y_AND_N_LIST, 1, _J, 0) );
                            _l(514);
                            // A class with a Y flag is also added to R.NEW(119) at position
                            // ISCHED, as long as that position is above zero. For example, the
                            // third activity's classes go into value 2.
                            if (boolVal(op_and(_ISCHED, op_equal(fGet(get(_Y_AND_N_LIST, 1, _J, 0),1   ,1   ), "Y"))))
                            {
                                _l(515);
                                set( aGet(_R_NEW,119) , 1, _ISCHED, -1, get(_MSG_CLASS_LIST, 1, _J, 0) );
                            } //endif
                            _l(516);
                        } break;
                        
                    }
                    _l(517);
                    _l(518);
                } //endFor
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(519);
            } //endFor
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } //endif
        _l(520);
        _l(522);
        // Non-collection codes with a base of at least 4000 store DR.USANCE.ACT.LISTS and also
        // make it the working list. Every other case stores the full DR.ACT.LISTS.
        if (boolVal(op_and(op_ge(_DR_OPER_TYPE, 4000), NOT(_COLL_FLG))))
        {
            _l(523);
            set( aGet(_R_NEW,120) , _DR_USANCE_ACT_LISTS );
            _l(524);
            set( _DR_ACT_LISTS, _DR_USANCE_ACT_LISTS );
        }
        else
        {
            _l(525);
            _l(526);
            set( aGet(_R_NEW,120) , _DR_ACT_LISTS );
        } //endif
        _l(527);
        _l(528, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses ACT.FLG from NDR.TYPE, and the first match wins: collection with a type other than
     * CO, CR or FR gives 1; CO gives 5, 2 or 3; CC gives 3 or 41; CR gives 4; FR gives 6; RP gives
     * 1; MA or MD gives 7; AD gives 11; a set discount gives 8; anything else gives 1.
     */
    protected int lbl_RAISE_BASIC_ACTIVITY( ) {
        _l(533);
        if (boolVal(op_and(_COLL_FLG, NOT(op_match(_NDR_TYPE, op_cat("CO", jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR"))))))
        {
            _l(534);
            _l(535);
            set( _ACT_FLG, 1 );
        }
        else if (boolVal(op_equal(_NDR_TYPE, "CO")))
        {
            _l(536);
            _l(537);
            set( _DISCREPANT, aGet(_R_NEW,33) );
            // For CO without PAY.URESERVE, a DISCREPANT value of NO in any letter case gives 2,
            // and any other value gives 3.
            _l(538);
            if (boolVal(_PAY_URESERVE))
            {
                _l(539);
                set( _ACT_FLG, 5 );
            }
            else
            {
                _l(540);
                _l(541);
                set( _ACT_FLG, (boolVal(op_equal(UPCASE(_DISCREPANT), "NO")) ? 2 : 3) );
            } //endif
            _l(542);
        }
        else if (boolVal(op_equal(_NDR_TYPE, "CC")))
        {
            _l(543);
            // CC gives 3 on a reversal and 41 otherwise.
            _l(545);
            set( _ACT_FLG, (boolVal(_REV_FLG) ? 3 : 41) );
        }
        else if (boolVal(op_equal(_NDR_TYPE, "CR")))
        {
            _l(546);
            _l(547);
            set( _ACT_FLG, 4 );
        }
        else if (boolVal(op_equal(_NDR_TYPE, "FR")))
        {
            _l(548);
            _l(549);
            set( _ACT_FLG, 6 );
        }
        else if (boolVal(op_equal(_NDR_TYPE, "RP")))
        {
            _l(550);
            _l(551);
            set( _ACT_FLG, 1 );
        }
        else if (boolVal(op_or(op_equal(_NDR_TYPE, "MA"), op_equal(_NDR_TYPE, "MD"))))
        {
            _l(552);
            _l(553);
            set( _ACT_FLG, 7 );
        }
        else if (boolVal(op_equal(_NDR_TYPE, "AD")))
        {
            _l(554);
            _l(555);
            set( _ACT_FLG, 11 );
        }
        else if (boolVal(_DISCOUNT_SET))
        {
            _l(556);
            _l(557);
            set( _ACT_FLG, 8 );
        }
        else
        {
            _l(558);
            _l(559);
            set( _ACT_FLG, 1 );
        } //endif
        _l(560);
        // Replaces DR.ACT.LISTS with a single id: DR.OPER.TYPE plus REV.FLG plus ACT.FLG,
        // zero-padded to four digits. For example, 3800 plus 90 plus 3 gives LC-3893.
        _l(561);
        set( _DR_ACT_LISTS, op_cat("LC-", FMT(op_add(op_add(_DR_OPER_TYPE, _REV_FLG), _ACT_FLG), "4'0'R")) );
        
        _l(564);
        set( _DESC, "" );
        // DR.USANCE.ACT.LISTS starts as a copy, so the basic activity is always the first value of
        // both lists.
        _l(575);
        set( _DR_USANCE_ACT_LISTS, _DR_ACT_LISTS );
        _l(576, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets PROVISION.CREDIT and then PROVISION.DEBIT for the accounts in LC.REC(138) and
     * LC.REC(151).
     */
    protected int lbl_RAISE_PROVISION_CLASS( ) {
        _l(595);
        // It skips everything when there is no provision.
        if (boolVal(NOT(_PROVISION_SET)))
        {
            // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        } //endif
        _l(596);
        // It also skips everything when the type is AC or DP and CTRL.MODE is set.
        if (boolVal(op_and(op_match(_NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")), _CTRL_MODE)))
        {
            _l(597);
            // RETURN
            _l(598, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } //endif
        // It also skips everything under batch for an export record whose LC.REC(64) starts with
        // U.
        if (boolVal(op_and(op_and(op_equal(fGet(aGet(_LC_REC,64) ,1,1   ), "U"), _EXPORT_LC), _RUNNING_UNDER_BATCH)))
        {
            _l(599);
            // RETURN
            _l(600, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } //endif
        _l(601);
        _l(602);
        // IS.CUST is cleared so that a FATAL party check yields IS.BANK 2, which leaves the
        // provision class unset.
        _IS_CUST = 0;
        _l(603);
        set( _PROVISION_CLASS, "PROVISION.CREDIT" );
        _l(604);
        set( _PROV_AC, aGet(_LC_REC,138) );
        _l(605, 180);
        _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(606);
        set( _PROVISION_CLASS, "PROVISION.DEBIT" );
        _l(607);
        set( _PROV_AC, aGet(_LC_REC,151) );
        _l(608, 180);
        _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(609, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the account's customer from field 1 of its ACCOUNT record and sets the class held in
     * PROVISION.CLASS with flag 1, but only when that customer checks as a non-bank.
     */
    protected int lbl_UPDATE_PROVISION_CLASS( ) {
        _l(612);
        set( _CUST_NO, "" );
        _l(613);
        if (session.isUnitTest())
        session.findStub(new String[] {"DBR"}).invoke(new Object[]
        {op_cat("ACCOUNT", jAtVariable.FM).concat(1),_PROV_AC,_CUST_NO}); else (DBR_cl.INSTANCE(session)).invoke(new Object[] {op_cat("ACCOUNT", jAtVariable.FM).concat(1),_PROV_AC,_CUST_NO});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(614, 180);
        _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(615);
        if (boolVal(op_equal(_IS_BANK, 0)))
        {
            _l(616);
            set( _CLASS_TYPE, _PROVISION_CLASS );
            _l(617);
            if (session.isUnitTest())
            session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
            {_CLASS_TYPE,1});
            else
            (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
            {_CLASS_TYPE,1});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } //endif
        _l(618);
        _l(619, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RAISE_REIMBURSE_CLASS( ) {
        _l(622);
        set( _CLASS_TYPE, "REIMBURSING" );
        // The REIMBURSING flag is true only for an export record with LC.REC(46) or (47) set, so a
        // false flag is still passed on to UPDATE.CLASS.LIST.
        _l(623);
        set( _CLASS_SET, op_and(op_or(aGet(_LC_REC,46) , aGet(_LC_REC,47) ), _EXPORT_LC) );
        _l(624);
        if (session.isUnitTest())
        session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        else
        (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On a reversal, the DEBIT.CUST class flag simply follows PAY.DEL.
     */
    protected int lbl_RAISE_REV_PAYMENT_CLASS( ) {
        _l(628);
        set( _CLASS_TYPE, "DEBIT.CUST" );
        _l(629);
        set( _CLASS_SET, _PAY_DEL );
        _l(630);
        if (session.isUnitTest())
        session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        else
        (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(631, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when PAY.DEL is set. The four steps share CUST.NO and IS.BANK, so their order
     * matters: GET.CREDIT.PARTY sets CUST.NO for ADD.PAYMENT.CLASS, then ADD.COVER.PAY.CLASS
     * replaces it with R.NEW(22), and ADD.RECEIVE.CLASS replaces it again.
     */
    protected int lbl_RAISE_PAYMENT_CLASS( ) {
        _l(637);
        if (boolVal(_PAY_DEL))
        {
            _l(638, 180);
            _Sys_PostGlobus = lbl_GET_CREDIT_PARTY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(639, 180);
            _Sys_PostGlobus = lbl_ADD_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(640, 180);
            _Sys_PostGlobus = lbl_ADD_COVER_PAY_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(641, 180);
            _Sys_PostGlobus = lbl_ADD_RECEIVE_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(642);
        _l(643, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the payment class for the credit party found by GET.CREDIT.PARTY.
     */
    protected int lbl_ADD_PAYMENT_CLASS( ) {
        _l(650, 180);
        _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(651);
        if (boolVal(op_match(_PAYMNT_METHOD, "N")))
        {
            _l(652);
            // When PAYMNT.METHOD matches N, a bank with R.NEW(27) or, failing that, R.NEW(28) set
            // gets PAYMENT.BANK, and anything else gets PAYMENT.CUST.
            if (boolVal(op_and(op_equal(_IS_BANK, 1), (boolVal(aGet(_R_NEW,27) ) ? jVarFactory.get(aGet(_R_NEW,27) ):jVarFactory.get(aGet(_R_NEW,28) )))))
            {
                _l(655);
                _l(656);
                set( _CLASS_TYPE, "PAYMENT.BANK" );
            }
            else
            {
                _l(659);
                _l(661);
                set( _CLASS_TYPE, "PAYMENT.CUST" );
            } //endif
            _l(663);
        }
        else
        {
            _l(664);
            _l(665);
            // Otherwise a bank gets PAYMENT.CUST and a non-bank gets CREDIT.CUST. IS.BANK 2 sets
            // neither, so CLASS.TYPE keeps whatever an earlier step left.
            if (boolVal(op_equal(_IS_BANK, 1)))
            {
                _l(666);
                _l(667);
                set( _CLASS_TYPE, "PAYMENT.CUST" );
            }
            else if (boolVal(op_equal(_IS_BANK, 0)))
            {
                _l(668);
                _l(669);
                set( _CLASS_TYPE, "CREDIT.CUST" );
            } //endif
            _l(670);
        } //endif
        _l(671);
        // The flag is true unless the party type is unknown and IS.CUST is 0. For example, IS.BANK
        // 2 with IS.CUST 1 still gives 1.
        _l(672);
        set( _CLASS_SET, op_or(op_ne(_IS_BANK, 2), _IS_CUST) );
        _l(673);
        if (session.isUnitTest())
        session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        else
        (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
        {_CLASS_TYPE,_CLASS_SET});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(674, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does something only when R.NEW(23) is set and the party in R.NEW(22) checks as a bank.
     */
    protected int lbl_ADD_COVER_PAY_CLASS( ) {
        _l(679);
        set( _CORR_BANK, aGet(_R_NEW,23) );
        _l(680);
        if (boolVal(_CORR_BANK))
        {
            _l(681);
            set( _CUST_NO, aGet(_R_NEW,22) );
            _l(682, 180);
            _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(683);
            if (boolVal(op_equal(_IS_BANK, 1)))
            {
                _l(684);
                // A numeric R.NEW(23) goes through CHECK.COVER.PAYMENT; any other value sets
                // PAYMENT.BANK directly.
                if (boolVal(NUM(_CORR_BANK)))
                {
                    _l(685, 180);
                    _Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(686);
                    _l(687);
                    set( _CLASS_TYPE, "PAYMENT.BANK" );
                    _l(688);
                    set( _CLASS_SET, 1 );
                    _l(689);
                    if (session.isUnitTest())
                    session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
                    {_CLASS_TYPE,_CLASS_SET});
                    else
                    (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
                    {_CLASS_TYPE,_CLASS_SET});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } //endif
                _l(690);
            } //endif
            _l(691);
        } //endif
        _l(692);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets COVER.BANK unless all four of these hold: an AGENCY record for CUST.NO gives a
     * non-empty list; the F.CUSTOMER records of R.NEW(23) and CUST.NO have equal attribute 17;
     * that value equals the first two characters of R.NEW(2); and R.NEW(19) is found in the AGENCY
     * list.
     */
    protected int lbl_CHECK_COVER_PAYMENT( ) {
        _l(696);
        set( _FN_CU, "F.CUSTOMER" );
        _l(697);
        set( _F_CU, "" );
        _l(698);
        set( _R_CORR_BNK, "" );
        _l(699);
        set( _R_RECV_BNK, "" );
        _l(700);
        set( _NOSTRO_ACCT, "" );
        _l(701);
        // The cover class is produced by default and is only suppressed by the full match below.
        _PRODUCE_FLG = 1;
        _l(702);
        if (session.isUnitTest())
        session.findStub(new String[] {"DBR"}).invoke(new Object[]
        {op_cat("AGENCY", jAtVariable.FM).concat(1),_CUST_NO,_NOSTRO_ACCT_LISTS});
        else
        (DBR_cl.INSTANCE(session)).invoke(new Object[]
        {op_cat("AGENCY", jAtVariable.FM).concat(1),_CUST_NO,_NOSTRO_ACCT_LISTS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(703);
        // Without an AGENCY list the customer files are not read and the cover class is always
        // set.
        if (boolVal(_NOSTRO_ACCT_LISTS))
        {
            _l(704);
            if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[]
            {_FN_CU,_F_CU});
            else
            (OPF_cl.INSTANCE(session)).invoke(new Object[]
            {_FN_CU,_F_CU});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(705);
            if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[]
            {_FN_CU,_CORR_BANK,_R_CORR_BNK,_F_CU,_YERR});
            else
            (F_READ_cl.INSTANCE(session)).invoke(new Object[]
            {_FN_CU,_CORR_BANK,_R_CORR_BNK,_F_CU,_YERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(706);
            if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[]
            {_FN_CU,_CUST_NO,_R_RECV_BNK,_F_CU,_YERR});
            else
            (F_READ_cl.INSTANCE(session)).invoke(new Object[]
            {_FN_CU,_CUST_NO,_R_RECV_BNK,_F_CU,_YERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(707);
            // Both parties must share attribute 17, and it must match the currency's first two
            // characters, before the account check is made.
            if (boolVal(op_and(op_equal(get(_R_CORR_BNK,17,0,0), get(_R_RECV_BNK,17,0,0)), op_equal(get(_R_RECV_BNK,17,0,0), fGet(aGet(_R_NEW,2),1,2)))))
            {
                _l(708);
                switch (LOCATE(aGet(_R_NEW,19) ,(_NOSTRO_ACCT_LISTS),(_IND),1   ))
                {
                    // CASE 0:
                    case 0: {
                        _l(709);
                        _PRODUCE_FLG = 0;
                    } break;
                    
                }
                _l(710);
            } //endif
            _l(711);
        } //endif
        _l(712);
        _l(713);
        if (boolVal(_PRODUCE_FLG))
        {
            _l(714);
            set( _CLASS_SET, 1 );
            _l(715);
            set( _CLASS_TYPE, "COVER.BANK" );
            _l(716);
            if (session.isUnitTest())
            session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            else
            (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } //endif
        _l(717);
        // RETURN
        _l(718, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the owner of the account in R.NEW(17) from field 1 of its ACCOUNT record. A bank gets
     * RECEIVE.NOTIFY, a non-bank gets DEBIT.CUST, and an unknown party gets no class.
     */
    protected int lbl_ADD_RECEIVE_CLASS( ) {
        _l(723);
        if (session.isUnitTest())
        session.findStub(new String[] {"DBR"}).invoke(new Object[]
        {op_cat("ACCOUNT", jAtVariable.FM).concat(1),aGet(_R_NEW,17),_CUST_NO});
        else
        (DBR_cl.INSTANCE(session)).invoke(new Object[]
        {op_cat("ACCOUNT", jAtVariable.FM).concat(1),aGet(_R_NEW,17),_CUST_NO});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(724, 180);
        _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(725);
        set( _CLASS_SET, 1 );
        _l(726);
        if (boolVal(op_equal(_IS_BANK, 1)))
        {
            _l(727);
            _l(728);
            set( _CLASS_TYPE, "RECEIVE.NOTIFY" );
            _l(729);
            if (session.isUnitTest())
            session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            else
            (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        else if (boolVal(op_equal(_IS_BANK, 0)))
        {
            _l(730);
            _l(731);
            set( _CLASS_TYPE, "DEBIT.CUST" );
            _l(732);
            if (session.isUnitTest())
            session.findStub(new String[] {"UPDATE.CLASS.LIST"}).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            else
            (UPDATE_CLASS_LIST_cl.INSTANCE(session)).invoke(new Object[]
            {_CLASS_TYPE,_CLASS_SET});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } //endif
        _l(733);
        _l(734, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs CHECK.ACCOUNT.CLASS only for a non-empty numeric CUST.NO, asking about the BANK class.
     * If CUST.NO is empty or not numeric, IS.BANK keeps its earlier value.
     */
    protected int lbl_IDENTIFY_PARTY_TYPE( ) {
        _l(737);
        if (boolVal(op_and(NUM(_CUST_NO), _CUST_NO)))
        {
            _l(738);
            if (session.isUnitTest())
            session.findStub(new String[] {"CHECK.ACCOUNT.CLASS"}).invoke(new Object[]
            {"BANK","",_CUST_NO,"",_RTN_CODE});
            else
            (CHECK_ACCOUNT_CLASS_cl.INSTANCE(session)).invoke(new Object[]
            {"BANK","",_CUST_NO,"",_RTN_CODE});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(739);
            // A FATAL return code gives 0 when IS.CUST is set and 2 when it is not.
            if (boolVal(op_equal(_RTN_CODE, "FATAL")))
            {
                _l(740);
                set( _IS_BANK, (boolVal(_IS_CUST) ? 0 : 2) );
            }
            else
            {
                _l(741);
                // Any other code gives 1 when it starts with Y and 0 otherwise.
                _l(742);
                set( _IS_BANK, op_equal(fGet(_RTN_CODE,1,1   ), "Y") );
            } //endif
            _l(743);
        } //endif
        _l(744);
        _l(745, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the credit party in this order: R.NEW(27), R.NEW(28), LC.REC(49), LC.REC(50).
     */
    protected int lbl_GET_CREDIT_PARTY( ) {
        _l(748);
        set( _CUST_NO, (boolVal(aGet(_R_NEW,27) ) ? jVarFactory.get(aGet(_R_NEW,27) ):jVarFactory.get(aGet(_R_NEW,28) )) );
        _l(750);
        if (boolVal(NOT(_CUST_NO)))
        {
            _l(751);
            set( _CUST_NO, (boolVal(aGet(_LC_REC,49) ) ? jVarFactory.get(aGet(_LC_REC,49) ):jVarFactory.get(aGet(_LC_REC,50) )) );
        } //endif
        _l(752);
        _l(754);
        if (boolVal(NOT(_CUST_NO)))
        {
            _l(755);
            // If none of them is set, an import record uses LC.REC(12) or (13). Any other record
            // clears IS.CUST and uses the owner of the account in R.NEW(19).
            if (boolVal(_IMPORT_LC))
            {
                _l(756);
                set( _CUST_NO, (boolVal(aGet(_LC_REC,12) ) ? jVarFactory.get(aGet(_LC_REC,12) ):jVarFactory.get(aGet(_LC_REC,13) )) );
            }
            else
            {
                _l(757);
                _l(758);
                _IS_CUST = 0;
                _l(759);
                if (session.isUnitTest())
                session.findStub(new String[] {"DBR"}).invoke(new Object[]
                {op_cat("ACCOUNT", jAtVariable.FM).concat(1),aGet(_R_NEW,19),_CUST_NO});
                else
                (DBR_cl.INSTANCE(session)).invoke(new Object[]
                {op_cat("ACCOUNT", jAtVariable.FM).concat(1),aGet(_R_NEW,19),_CUST_NO});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            } //endif
            _l(760);
        } //endif
        _l(761);
        _l(762, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps PAY.DEL, which INITIALIZE set to 1, for these type moves: CO with PAY.URESERVE; SP
     * from CO without it; SP from anything but RP; RP; AC or DP from CO without it; and AC to MA
     * or DP to MD. The empty branches exist only to stop later tests.
     */
    protected int lbl_CHECK_PAYMENT_DELIVERY( ) {
        _l(771);
        if (boolVal(op_and(op_equal(_NDR_TYPE, "CO"), _PAY_URESERVE)))
        {
            _l(772);
        }
        else if (boolVal(op_and(op_and(op_equal(_NDR_TYPE, "SP"), op_equal(_ODR_TYPE, "CO")), NOT(_PAY_URESERVE))))
        {
            _l(773);
        }
        else if (boolVal(op_or(op_and(op_equal(_NDR_TYPE, "SP"), op_ne(_ODR_TYPE, "RP")), op_equal(_NDR_TYPE, "RP"))))
        {
            _l(774);
        }
        else if (boolVal(op_and(op_and(op_match(_NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")), op_equal(_ODR_TYPE, "CO")), NOT(_PAY_URESERVE))))
        {
            _l(775);
        }
        else if (boolVal(op_match(_NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP"))))
        {
            _l(777);
            // Other AC or DP moves clear PAY.DEL for an export record whose LC.REC(64) starts with
            // W and set it otherwise.
            _l(778);
            set( _PAY_DEL, (boolVal(op_and(op_equal(fGet(aGet(_LC_REC,64),1,1), "W"), _EXPORT_LC)) ? 0 : 1) );
        }
        else if (boolVal(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP")))))
        {
            _l(782);
        }
        else
        {
            _l(783);
            // Every case not listed above clears payment delivery.
            _l(784);
            set( _PAY_DEL, 0 );
        } //endif
        _l(785);
        _l(786, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds MSG.CLASS.LIST and Y.AND.N.LIST from what the last run left in R.NEW(120) to (123).
     * It also refills R.NEW(119), which INITIALIZE has just cleared.
     */
    protected int lbl_SETUP_CLASS_CONTROL( ) {
        _l(792);
        jVar icnt = jVarFactory.get(0);
        // Copies R.NEW(120 plus ICNT) into CLASS.CTRL attribute ICNT plus 1, so attributes 1, 3
        // and 4 hold the old ids, classes and flags.
        while (_TestFor_(icnt, 3, 1))
        {
            set( _ICNT, icnt );
            _isContinue_ = false;
            _l(793);
            set( _CLASS_CTRL, op_add(_ICNT, 1), 0, 0, aGet(_R_NEW,op_add(120, _ICNT)) );
            _l(794);
            set( icnt, _ICNT );
            set( icnt, _inc2( _ICNT, 1) );
        } //endFor
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(797);
        set( _MSG_LIST, get(_CLASS_CTRL, 3, 0, 0));
        _l(798);
        set( _YN_LIST, get(_CLASS_CTRL, 4, 0, 0));
        _l(799);
        set( _ADVISE_NOS, get(_CLASS_CTRL, 1, 0, 0));
        _l(800);
        set( _NO_ADVICES, DCOUNT(_ADVISE_NOS, Character.valueOf(jAtVariable.VM)) );
        _l(801);
        jVar iadv = jVarFactory.get(1);
        while (_TestFor_(iadv, _NO_ADVICES, 1))
        {
            set( _IADV, iadv );
            _isContinue_ = false;
            _l(802);
            // Same schedule rule as the fresh build in EXTRACT.AND.UPDATE.CLASS: position IADV
            // minus 1, or 0 for a collection, and 0 means the class is not scheduled.
            if (boolVal(_COLL_FLG))
            {
                set( _IPOS, 0 );
            }
            else
            {
                set( _IPOS, op_sub(_IADV, 1) );
            } //endif
            _l(803);
            set( _NO_CLASSES, DCOUNT(get(_MSG_LIST, 1, _IADV, 0), Character.valueOf(jAtVariable.SM)) );
            _l(804);
            jVar jadv = jVarFactory.get(1);
            while (_TestFor_(jadv, _NO_CLASSES, 1))
            {
                set( _JADV, jadv );
                _isContinue_ = false;
                _l(805);
                set( _MSG_CLS, get(_MSG_LIST, new Object[] {1, _IADV, _JADV}));
                _l(806);
                set( _YN_FLG, get(_YN_LIST, new Object[] {1, _IADV, _JADV}));
                _l(807);
                // Only classes with a Y flag at a position above zero go into R.NEW(119).
                if (boolVal(op_and(_IPOS, op_equal(fGet(_YN_FLG,1,1   ), "Y"))))
                {
                    _l(808);
                    set( aGet(_R_NEW,119) , 1, _IPOS, -1, _MSG_CLS );
                } //endif
                _l(809);
                _l(810);
                // A class enters MSG.CLASS.LIST only the first time it is seen. When two
                // activities list the same class, the flag from the earlier activity is the one
                // kept.
                switch (LOCATE(_MSG_CLS,_MSG_CLASS_LIST,1,1,0,null,null,_MSG_POS,2))
                {
                    // CASE 1:
                    case 1: {
                        _l(811);
                        set( _MSG_CLASS_LIST, 1, -1, 0, _MSG_CLS );
                        _l(812);
                        set( _Y_AND_N_LIST, 1, -1, 0, _YN_FLG );
                    } break;
                    
                }
                _l(813);
                _l(814);
                set( jadv, _JADV );
                set( jadv, _inc2( _JADV, 1) );
            } //endFor
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(815);
            set( iadv, _IADV );
            set( iadv, _inc2( _IADV, 1) );
        } //endFor
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(816, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads each id-dot-date entry of R.NEW(117) and takes characters 6 and 7 of it as the code;
     * for example, LC-4415 followed by a dot and a date gives 15. Codes 14, 15, 16 and 17 set
     * REIMBURSING.SENT, REIM.PAY.SENT, REIM.CLAIM.SENT and PROVISION.SENT, and any other code is
     * ignored.
     */
    protected int lbl_SET_ACTIVITY_SENT( ) {
        _l(821);
        set( _ACT_SENT, DCOUNT(aGet(_R_NEW,117) , Character.valueOf(jAtVariable.VM)) );
        _l(822);
        for (long i = 1 /*Int literal*/; _TestFor_(i, _ACT_SENT,1); i = _inc2( _I, 1) )
        {
            _I = i;
            _isContinue_ = false;
            _l(823);
            set( _ACT_FLG, get(aGet(_R_NEW,117) , 1, _I, 0));
            _l(824);
            set( _ACT_FLG, fGet(_ACT_FLG,6,2) );
            _l(825);
            if (boolVal(op_equal(_ACT_FLG, 14)))
            {
                _l(826);
                _l(827);
                set( _REIMBURSING_SENT, 1 );
            }
            else if (boolVal(op_equal(_ACT_FLG, 15)))
            {
                _l(828);
                _l(829);
                _REIM_PAY_SENT = 1;
            }
            else if (boolVal(op_equal(_ACT_FLG, 16)))
            {
                _l(830);
                _l(831);
                set( _REIM_CLAIM_SENT, 1 );
            }
            else if (boolVal(op_equal(_ACT_FLG, 17)))
            {
                _l(832);
                _l(833);
                _PROVISION_SENT = 1;
            } //endif
            _l(834);
            _l(835);
        } //endFor
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(836, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Under batch, re-records the advice messages for the first value of ACTIVITY.NO unless the
     * matching sent flag is already set.
     */
    protected int lbl_EOD_UPD_REIMB_SENT_FLD( ) {
        _l(839);
        if (boolVal(NOT(_ALREADY_SENT_FLG)))
        {
            _l(840);
            set( _REIMB_ACT_NO, get(_ACTIVITY_NO, 1, 0, 0));
            _l(841, 180);
            _Sys_PostGlobus = lbl_UPDATE_REIMB_SENT_FLD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(842);
        _l(843, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working lists, reads the type pair from R.NEW(1) and R.OLD(1), and records which
     * special activities were already sent. Under batch it only picks up the scheduled activity.
     * Otherwise it derives every flag and the code base that later steps use, and rebuilds the
     * class control data.
     */
    protected int lbl_INITIALIZE( ) {
        _l(846);
        set( _ACTIVITY_NO, "" );
        _l(847);
        set( _DR_ACT_LISTS, "" );
        _l(848);
        set( _DR_USANCE_ACT_LISTS, "" );
        _l(849);
        set( _YLC_REC, "" );
        _l(850);
        set( _DE_REFERENCES, "" );
        _l(851);
        set( _DE_REF, "" );
        _l(852);
        set( _ER_MSG, "" );
        _l(853);
        set( _SEND_NOTICE, "" );
        _l(854);
        set( _MSG_CLASS_LIST, "" );
        _l(855);
        set( _Y_AND_N_LIST, "" );
        _l(856);
        // IS.CUST starts at 1 on every run, so only the steps that clear it can make a FATAL party
        // check yield 2.
        _IS_CUST = 1;
        _l(857);
        set( _LC_PARA_CLASS, aGet(_R_d_PARAMETER,68) );
        _l(858);
        set( _LC_PARA_EB_ID, aGet(_R_d_PARAMETER,69) );
        _l(859);
        set( _YLC_TYPE, aGet(_LC_REC,2) );
        _l(860);
        set( _NDR_TYPE, aGet(_R_NEW,1) );
        _l(861);
        set( _ODR_TYPE, aGet(_R_OLD,1) );
        // Collection when any of R$TYPES(7) to (9) is exactly YES.
        _l(862);
        set( _COLL_FLG, op_or(op_or(op_equal(aGet(_R_d_TYPES,7) , "YES"), op_equal(aGet(_R_d_TYPES,8) , "YES")), op_equal(aGet(_R_d_TYPES,9) , "YES")) );
        
        _l(865);
        set( _REIM_CLAIM_SENT, 0 );
        _l(866);
        set( _REIMBURSING_SENT, 0 );
        _l(867);
        _REIM_PAY_SENT = 0;
        _l(868);
        _PROVISION_SENT = 0;
        _l(869, 180);
        // Must run before any sent flag is tested, because it sets all four flags from R.NEW(117).
        _Sys_PostGlobus = lbl_SET_ACTIVITY_SENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(872);
        // The AC-to-MA and DP-to-MD moves fix REIMB.DATE and MATURE.DATE to R.DATES(12) under
        // batch, or to TODAY otherwise, and write the date into R.NEW(66); the non-batch case also
        // writes it into R.NEW(111). All other moves use TODAY and the R.NEW(7) date.
        if (boolVal(op_and(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP"))), _RUNNING_UNDER_BATCH)))
        {
            _l(873);
            _l(874);
            set( _REIMB_DATE, aGet(_R_DATES,12) );
            _l(875);
            set( _MATURE_DATE, _REIMB_DATE );
            _l(876);
            set( aGet(_R_NEW,66) , _MATURE_DATE );
        }
        else if (boolVal(op_or(op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC")), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP")))))
        {
            _l(877);
            _l(878);
            set( _REIMB_DATE, _TODAY );
            _l(879);
            set( _MATURE_DATE, _REIMB_DATE );
            _l(880);
            set( aGet(_R_NEW,66) , _MATURE_DATE );
            _l(881);
            set( aGet(_R_NEW,111) , _MATURE_DATE );
        }
        else
        {
            _l(882);
            _l(883);
            set( _REIMB_DATE, _TODAY );
            _l(884);
            set( _MATURE_DATE, aGet(_R_NEW,7) );
        } //endif
        _l(885);
        _l(887);
        // The batch branch sends on REIMB.DATE and works only from the first value of ACTIVITY.NO.
        if (boolVal(_RUNNING_UNDER_BATCH))
        {
            _l(888);
            set( _SEND_DATE, _REIMB_DATE );
            _l(889);
            set( _SCHED_NOS, DCOUNT(aGet(_R_NEW,118) , Character.valueOf(jAtVariable.VM)) );
            _l(890);
            set( _ACT_FLG, fGet(get(_ACTIVITY_NO, 1, 0, 0),6,2) );
            _l(891);
            for (long i = 1 /*Int literal*/; _TestFor_(i, _SCHED_NOS,1); i = _inc2( _I, 1) )
            {
                _I = i;
                _isContinue_ = false;
                // Finds the schedule entry in R.NEW(118) whose characters 20 and 21 match the
                // activity code, which is where the code digits land in the
                // date-dot-officer-dot-id layout.
                if (boolVal(op_equal(fGet(get(aGet(_R_NEW,118) , 1, _I, 0),20,2), _ACT_FLG)))
                {
                    break;
                }
                else
                {
                    _l(893);
                } //endif
            } //endFor
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(894);
            set( _ALREADY_SENT_FLG, 0 );
            _l(895);
            // Only codes 14 and 16 re-record advice messages; codes 15 and 17 just set the sent
            // flag.
            if (boolVal(op_equal(_ACT_FLG, 14)))
            {
                _l(896);
                _l(897);
                set( _ALREADY_SENT_FLG, _REIMBURSING_SENT );
                _l(898, 180);
                _Sys_PostGlobus = lbl_EOD_UPD_REIMB_SENT_FLD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_ACT_FLG, 15)))
            {
                _l(899);
                _l(900);
                set( _ALREADY_SENT_FLG, _REIM_PAY_SENT );
            }
            else if (boolVal(op_equal(_ACT_FLG, 16)))
            {
                _l(901);
                _l(902);
                set( _ALREADY_SENT_FLG, _REIM_CLAIM_SENT );
                _l(903, 180);
                _Sys_PostGlobus = lbl_EOD_UPD_REIMB_SENT_FLD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else if (boolVal(op_equal(_ACT_FLG, 17)))
            {
                _l(904);
                _l(905);
                set( _ALREADY_SENT_FLG, _PROVISION_SENT );
            } //endif
            _l(906);
            _l(907);
            // For an activity not yet sent, that schedule's classes become MSG.CLASS.LIST, the
            // activity becomes DR.ACT.LISTS, and an id-dot-TODAY entry is added to R.NEW(117).
            if (boolVal(NOT(_ALREADY_SENT_FLG)))
            {
                _l(908);
                set( _MSG_CLASS_LIST, get(aGet(_R_NEW,119) , 1, _I, 0) );
                // RAISE lifts the schedule's subvalues to values, giving the value-marked list
                // shape that later steps expect.
                _l(909);
                set( _MSG_CLASS_LIST, RAISE(_MSG_CLASS_LIST) );
                _l(910);
                set( _DR_ACT_LISTS, get(_ACTIVITY_NO, 1, 0, 0) );
                _l(911);
                set( aGet(_R_NEW,117) , 1, -1, 0, op_cat(get(_ACTIVITY_NO, 1, 0, 0), ".").concat(_TODAY) );
            } //endif
            _l(912);
        }
        else
        {
            _l(913);
            // The party type is unknown until IDENTIFY.PARTY.TYPE resolves a customer.
            _l(915);
            set( _IS_BANK, 2 );
            // True when R$TYPES(3) is I.
            _l(916);
            set( _IE_FLG, op_equal(aGet(_R_d_TYPES,3) , "I") );
            // True only when R.NEW(26) starts with Y and R.OLD(26) was empty, meaning the value
            // was newly entered.
            _l(917);
            set( _PAY_URESERVE, op_and(op_equal(fGet(aGet(_R_NEW,26),1,1), "Y"), op_equal(fGet(aGet(_R_OLD,26),1,1), "")) );
            _l(918);
            set( _PAYMNT_METHOD, aGet(_R_NEW,18) );
            _l(924);
            if (boolVal(op_and(NOT(_IE_FLG), NOT(_COLL_FLG))))
            {
                _l(925);
                _l(926);
                set( _BIT_FLG, 4 );
            }
            else if (boolVal(op_and(NOT(_IE_FLG), _COLL_FLG)))
            {
                _l(927);
                _l(928);
                set( _BIT_FLG, 1 );
            }
            else if (boolVal(op_and(_IE_FLG, NOT(_COLL_FLG))))
            {
                _l(929);
                _l(930);
                set( _BIT_FLG, 8 );
            }
            else if (boolVal(op_and(_IE_FLG, _COLL_FLG)))
            {
                _l(931);
                _l(932);
                set( _BIT_FLG, 2 );
            } //endif
            _l(933);
            // IMPORT.LC and EXPORT.LC are true only for BIT.FLG 8 and 4, so collections are
            // neither.
            _l(937);
            set( _IMPORT_LC, op_equal(_BIT_FLG, 8) );
            _l(938);
            set( _EXPORT_LC, op_equal(_BIT_FLG, 4) );
            _l(940);
            set( _DR_FLG, op_mult(_BIT_FLG, 100) );
            _l(941);
            set( _PAY_DEL, 1 );
            _l(944);
            // SP and a P in R$TYPES(6) give a base of 3000. AC, DP, and the AC-to-MA and DP-to-MD
            // moves give 4000, and so does every other case.
            if (boolVal(op_equal(_NDR_TYPE, "SP")))
            {
                _l(945);
                _l(946);
                set( _DR_OPER_TYPE, 3000 );
            }
            else if (boolVal(op_or(op_or(op_match(_NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")), op_and(op_equal(_NDR_TYPE, "MA"), op_equal(_ODR_TYPE, "AC"))), op_and(op_equal(_NDR_TYPE, "MD"), op_equal(_ODR_TYPE, "DP")))))
            {
                _l(947);
                _l(948);
                set( _DR_OPER_TYPE, 4000 );
            }
            else if (boolVal(op_equal(aGet(_R_d_TYPES,6) , "P")))
            {
                _l(949);
                _l(950);
                set( _DR_OPER_TYPE, 3000 );
            }
            else
            {
                _l(951);
                _l(952);
                set( _DR_OPER_TYPE, 4000 );
            } //endif
            _l(953);
            // Adds DR.FLG. For example, SP with BIT.FLG 8 gives 3000 plus 800, which is 3800.
            _l(954);
            set( _DR_OPER_TYPE, op_add(_DR_OPER_TYPE, _DR_FLG) );
            // The inner test yields R or empty, and the outer one turns that into 90 or 0.
            _l(955);
            set( _REV_FLG, (boolVal(boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "A"), op_equal(fGet(aGet(_R_NEW,126),1,1), "R")), op_equal(_V_d_FUNCTION, "R"))) ? jVarFactory.get("R"):jVarFactory.get("")) ? 90 : 0) );
            _l(956);
            set( _DISCOUNT_SET, op_and(op_gt(aGet(_R_NEW,14) , 0), op_equal(aGet(_R_OLD,14) , "")) );
            // Provision is present when LC.REC(141) is above zero.
            _l(957);
            set( _PROVISION_SET, op_gt(aGet(_LC_REC,141) , 0) );
            // Holds the R.NEW(66) value as it was before any later step changes it.
            _l(958);
            set( _OLD_ADVICE_DATE, aGet(_R_NEW,66) );
            _l(961);
            set( _CTRL_MODE, 0 );
            // LC.REC(88) right-justified to four characters with leading zeros, so 7 becomes 0007.
            // It sits between the send date and the id in each R.NEW(118) entry.
            _l(962);
            set( _ACCT_OFFICER, FMT(aGet(_LC_REC,88) , "4'0'R") );
            _l(969);
            set( _CLASS_CTRL, "" );
            // R.NEW(118) and (119) are emptied so this run rebuilds the schedule;
            // SETUP.CLASS.CONTROL then refills 119 from the old 120 to 123.
            _l(970);
            set( aGet(_R_NEW,118) , "" );
            _l(971);
            set( aGet(_R_NEW,119) , "" );
            // Three class names joined by field marks, handed to INIT.CLASS.MSG before the class
            // control data is rebuilt.
            _l(972);
            set( _DR_CLS_LIST, op_cat("BASIC.MESSAGE", jAtVariable.FM).concat("NOTIFICATION").concat(jAtVariable.FM).concat("USER.DEFINE1") );
            _l(973);
            if (session.isUnitTest())
            session.findStub(new String[] {"INIT.CLASS.MSG"}).invoke(new Object[]
            {_DR_CLS_LIST});
            else
            (INIT_CLASS_MSG_cl.INSTANCE(session)).invoke(new Object[]
            {_DR_CLS_LIST});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(974, 180);
            _Sys_PostGlobus = lbl_SETUP_CLASS_CONTROL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //endif
        _l(975);
        // RETURN
        _l(976, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object ...args) {
        // The routine takes no arguments, so any argument at all is rejected before the run.
        if (args.length != 0) {
            throw(new RuntimeException("Wrong number of arguments : CONV.DR.DELIVERY.G10.1.02 has 0 arguments "));
        }
        // A NeedRestartException makes the loop restart the routine, clear the restart flag and
        // create fresh working variables, then try again until a run ends without one.
        boolean needRestart = true;
        while (needRestart) {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_DR_DELIVERY_G10_1_02_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    return null;
    }
    
    /******************************************************************
    *** Invoke Routine section
    ******************************************************************/
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name. It creates and
        // initialises a new one only on a cache miss.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CONV_DR_DELIVERY_G10_1_02_cl");
        if (runtime == null) {
            runtime = new CONV_DR_DELIVERY_G10_1_02_cl();
            runtime.init(session);
        }
    	return runtime;
    }

    public void stack(CONV_DR_DELIVERY_G10_1_02_cl runtime) {
        // Stores this instance in the session cache. Once that succeeds, init will reset its jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("CONV_DR_DELIVERY_G10_1_02_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside start and stop bookkeeping.
     */
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it, and it is restored
        // after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("CONV_DR_DELIVERY_G10_1_02_cl", false, new jVar[] {});
        int label = 0;
        JBCCatchableException toThrowException = null;
        try {
            label = main();
        }
        catch (JBCCatchableException e ) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
                // for rethrow when the handler returns Integer.MIN_VALUE, and an exception from
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrowException = e;
                }
            }
            catch (JBCCatchableException ex)
            {
                toThrowException = ex;
            }
        }
        // A positive label returned by main is run through CB without a call-stack check; anything
        // else goes to check.
        if (label > 0) {
            CB(label); //Gosub sous forme d'evaluation dynamique 
        }
        else {
            check(label);
        }
        release();
        invokeStop("CONV_DR_DELIVERY_G10_1_02_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        // Release, stop, precision restore and caching all happen before any kept exception is
        // rethrown, so they run on every path that reaches this point.
        stack(this);
        if (toThrowException != null) {
            throw(toThrowException);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.DR.DELIVERY.G10.1.02";
    }

    public static String getBASICNameStatic() {
        return "CONV.DR.DELIVERY.G10.1.02";
    }
    
    public int getNbLines() {
        return(589);
    }

    public static int getNbLinesStatic() {
        return(589);
    }
    
    /**
     * Lists every variable with its type in parentheses, in alphabetical order. Common entries
     * name the common block and slot the variable is bound to. getVarValue and setVarValue accept
     * these strings as they stand.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[127];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "ACCT.OFFICER(jVar)";
            _varList_[2] = "ACT.FLG(jVar)";
            _varList_[3] = "ACT.MSG.LIST(jVar)";
            _varList_[4] = "ACT.SENT(jVar)";
            _varList_[5] = "ACTIVITY.DATE(jVar)";
            _varList_[6] = "ACTIVITY.NO(jVar)";
            _varList_[7] = "ADV.ID(jVar)";
            _varList_[8] = "ADVISE.NOS(jVar)";
            _varList_[9] = "ALREADY.SENT.FLG(jVar)";
            _varList_[10] = "BIT.FLG(jVar)";
            _varList_[11] = "CCY.LIST(jVar)";
            _varList_[12] = "CL.POS(jVar)";
            _varList_[13] = "CLASS.CTRL(jVar)";
            _varList_[14] = "CLASS.LIST(jVar)";
            _varList_[15] = "CLASS.SET(jVar)";
            _varList_[16] = "CLASS.TYPE(jVar)";
            _varList_[17] = "COLL.FLG(jVar)";
            _varList_[18] = "CORR.BANK(jVar)";
            _varList_[19] = "CTRL.MODE(jVar)";
            _varList_[20] = "CUST.NO(jVar)";
            _varList_[21] = "DE.REF(jVar)";
            _varList_[22] = "DE.REFERENCES(jVar)";
            _varList_[23] = "DESC(jVar)";
            _varList_[24] = "DISCOUNT.SET(jVar)";
            _varList_[25] = "DISCREPANT(jVar)";
            _varList_[26] = "DR.ACT.LISTS(jVar)";
            _varList_[27] = "DR.CLS.LIST(jVar)";
            _varList_[28] = "DR.FLG(jVar)";
            _varList_[29] = "DR.OPER.TYPE(jVar)";
            _varList_[30] = "DR.USANCE.ACT.LISTS(jVar)";
            _varList_[31] = "EB.ACT(jVar)";
            _varList_[32] = "EB.ACT.DESCRIPTION(jVar)";
            _varList_[33] = "EB.AG.NOSTRO.ACCT.NO(jVar)";
            _varList_[34] = "ER.MSG(jVar)";
            _varList_[35] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[36] = "EXPORT.LC(jVar)";
            _varList_[37] = "F.CU(jVar)";
            _varList_[38] = "FN.CU(jVar)";
            _varList_[39] = "I(long)";
            _varList_[40] = "IACT(long)";
            _varList_[41] = "IADV(jVar)";
            _varList_[42] = "ICNT(jVar)";
            _varList_[43] = "IDB(long)";
            _varList_[44] = "IE.FLG(jVar)";
            _varList_[45] = "IMAX(jVar)";
            _varList_[46] = "IMPORT.LC(jVar)";
            _varList_[47] = "IND(jVar)";
            _varList_[48] = "IOFFSET(jVar)";
            _varList_[49] = "IPOS(jVar)";
            _varList_[50] = "IS.BANK(jVar)";
            _varList_[51] = "IS.CUST(long)";
            _varList_[52] = "ISCHED(jVar)";
            _varList_[53] = "J(long)";
            _varList_[54] = "JADV(jVar)";
            _varList_[55] = "JDB(long)";
            _varList_[56] = "JMAX(jVar)";
            _varList_[57] = "LC.PARA.CLASS(jVar)";
            _varList_[58] = "LC.PARA.EB.ID(jVar)";
            _varList_[59] = "LC.REC(Common:LC.COMMON:1)";
            _varList_[60] = "MATURE.DATE(jVar)";
            _varList_[61] = "MSG.CLASS.LIST(jVar)";
            _varList_[62] = "MSG.CLS(jVar)";
            _varList_[63] = "MSG.FLG1(jVar)";
            _varList_[64] = "MSG.ITEM(jVar)";
            _varList_[65] = "MSG.LIST(jVar)";
            _varList_[66] = "MSG.POS(jVar)";
            _varList_[67] = "NDR.TYPE(jVar)";
            _varList_[68] = "NO.ACT(jVar)";
            _varList_[69] = "NO.ACTIVITY(jVar)";
            _varList_[70] = "NO.ADVICES(jVar)";
            _varList_[71] = "NO.CLASSES(jVar)";
            _varList_[72] = "NO.CLS(jVar)";
            _varList_[73] = "NO.DAYS(jVar)";
            _varList_[74] = "NOSTRO.ACCT(jVar)";
            _varList_[75] = "NOSTRO.ACCT.LISTS(jVar)";
            _varList_[76] = "ODR.TYPE(jVar)";
            _varList_[77] = "OLD.ADVICE.DATE(jVar)";
            _varList_[78] = "PASSED.CHAR(jVar)";
            _varList_[79] = "PASSED.NO(jVar)";
            _varList_[80] = "PAY.DAYS(jVar)";
            _varList_[81] = "PAY.DEL(jVar)";
            _varList_[82] = "PAY.URESERVE(jVar)";
            _varList_[83] = "PAYMNT.METHOD(jVar)";
            _varList_[84] = "POS(jVar)";
            _varList_[85] = "PRODUCE.FLG(long)";
            _varList_[86] = "PROV.AC(jVar)";
            _varList_[87] = "PROVISION.CLASS(jVar)";
            _varList_[88] = "PROVISION.SENT(long)";
            _varList_[89] = "PROVISION.SET(jVar)";
            _varList_[90] = "R$PARAMETER(Common:LC.COMMON:53)";
            _varList_[91] = "R$TYPES(Common:LC.COMMON:65)";
            _varList_[92] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[93] = "R.CORR.BNK(jVar)";
            _varList_[94] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[95] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[96] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[97] = "R.RECV.BNK(jVar)";
            _varList_[98] = "REIM.CLAIM.SENT(jVar)";
            _varList_[99] = "REIM.DATE(jVar)";
            _varList_[100] = "REIM.PAY.SENT(long)";
            _varList_[101] = "REIMB.ACT.NO(jVar)";
            _varList_[102] = "REIMB.DATE(jVar)";
            _varList_[103] = "REIMB.DAYS(jVar)";
            _varList_[104] = "REIMB.SENT(jVar)";
            _varList_[105] = "REIMBURSING.SENT(jVar)";
            _varList_[106] = "REV.FLG(jVar)";
            _varList_[107] = "RM.POS(jVar)";
            _varList_[108] = "RTN.CODE(jVar)";
            _varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[110] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[111] = "SCHED.NOS(jVar)";
            _varList_[112] = "SEND.DATE(jVar)";
            _varList_[113] = "SEND.NOTICE(jVar)";
            _varList_[114] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[115] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[116] = "Y.AND.N.LIST(jVar)";
            _varList_[117] = "YAF(jVar)";
            _varList_[118] = "YAS(jVar)";
            _varList_[119] = "YAV(jVar)";
            _varList_[120] = "YCCY(jVar)";
            _varList_[121] = "YERR(jVar)";
            _varList_[122] = "YLC.REC(jVar)";
            _varList_[123] = "YLC.TYPE(jVar)";
            _varList_[124] = "YN.FLG(jVar)";
            _varList_[125] = "YN.LIST(jVar)";
            _varList_[126] = "YOFFSET(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String fullNameVar) {
        String nameVar = null;
        // Everything from the last opening parenthesis on is dropped, so ACT.FLG(jVar) becomes
        // ACT.FLG before jSystem.convertNameVar maps it to a field name.
        int firstPar = fullNameVar.lastIndexOf("(");
        if (firstPar >0)
        {
            nameVar = fullNameVar.substring(0, firstPar);
        }
        else
        {
            nameVar = fullNameVar;
        }
        nameVar = jSystem.convertNameVar(nameVar);
        Field f = null;
        String ft = null;
        try
        {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nameVar);
                ft = f.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                // When this class has no such field, only the direct superclass is searched.
                f = getClass().getSuperclass().getDeclaredField(nameVar);
                ft = f.getType().getName();
            }
            // Formats the value by field type; any exception, such as an unknown name, yields N/A.
            if (ft.equals("long"))
            {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            if (ft.equals("String") )
            {
                return((String)f.get(this));
            }
            if (!ft.equals("unknow"))
            {
                return(((jVar)f.get(this)).toExternalString());
            }
            try {
                return(((jVar)f.get(this)).toExternalString());
            }
            catch (Exception e3) {
                try {
                    return((String)f.get(this));
                }
                catch (Exception e4) {
                    try {
                        return(String.valueOf(((Long)f.get(this)).longValue()));
                    }
                    catch (Exception e5) {
                    }
                }
            }
        }
        catch (Exception e3) {
            return("N/A");
        }
        return("N/A");
    }
    
    /**
     * Uses the parenthesised type, jVar by default, to choose how to write: parse the value as a
     * long, set it as a String, or call set on the existing jVar.
     */
    public String setVarValue(String fullNameVar, String value) {
        String nameVar = null;
        String type = null;
        int firstPar = fullNameVar.lastIndexOf("(");
        type = "jVar";
        if (firstPar >0)
        {
            type = fullNameVar.substring(firstPar+1, fullNameVar.length() - 1);
            nameVar = fullNameVar.substring(0, firstPar);
        }
        else
        {
            nameVar = fullNameVar;
        }
        nameVar = jSystem.convertNameVar(nameVar);
        Field f = null;
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e1) {
                f = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Returns the value on success and ! Failure ! on any exception, for example an
            // unknown name or a non-numeric long.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
            return(value);
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }
    
    /******************************************************************
    *** Insert / Common section
    ******************************************************************/
    public int INSERT__I__COMMON() {
        // Binds each common variable once, on first use, to its slot in the session's named
        // commons. The record arrays are dimensioned to 500 attributes only when the common is
        // new, then marked as initialised so later routines keep their contents.
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES == null)
        {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
            {
                DIM(_R_OLD, new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null)
        {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_UNDER_BATCH == null)
        {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "" );
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "" );
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts the old value
        // back after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        } //endif
        _l(260, "I_COMMON", false);
        return(0);
    }

    /**
     * Nothing is bound for this include, but main still calls it in its fixed place.
     */
    public int INSERT__I__F_DATES() {
        return(0);
    }

    public int INSERT__I__F_COMPANY() {
        return(0);
    }

    public int INSERT__I__LC_COMMON() {
        // Binds LC.REC, R$PARAMETER and R$TYPES from the LC.COMMON block, following the same
        // first-use rule as INSERT__I__COMMON.
        if (_LC_REC == null)
        {
            _LC_REC = session.getCommonNamed("LC.COMMON", 1, _LC_REC, "LC.REC");
            if (_LC_REC.getNeedCommonInit())
            {
                DIM(_LC_REC, new Object[]{500});
            }
            _LC_REC.setNeedCommonInit(false);
        }
        if (_R_d_PARAMETER == null)
        {
            _R_d_PARAMETER = session.getCommonNamed("LC.COMMON", 53, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit())
            {
                DIM(_R_d_PARAMETER, new Object[]{500});
            }
            _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_R_d_TYPES == null)
        {
            _R_d_TYPES = session.getCommonNamed("LC.COMMON", 65, _R_d_TYPES, "R$TYPES");
            if (_R_d_TYPES.getNeedCommonInit())
            {
                DIM(_R_d_TYPES, new Object[]{500});
            }
            _R_d_TYPES.setNeedCommonInit(false);
        }
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    /******************************************************************
    *** Init section
    ******************************************************************/
    public void init(jSession session) {
        // Creates the working jVars on first use and only resets them once stack has put this
        // instance in the session cache.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /******************************************************************
    *** Specific Get Component Cache section
    *** - Component : LC.Delivery
    ******************************************************************/
    private component_LC_Delivery_16_cl getLC_Delivery() {
        // Returns the LC.Delivery component from the field when it is set. Otherwise it looks the
        // component up in the session component cache, creating and caching one on a miss.
        if (LC_Delivery != null)
        {
            return(LC_Delivery);
        }
        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null)
        {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
        }
        return(LC_Delivery);
    }

    /******************************************************************
    *** Gets the component list section
    ******************************************************************/
    public String[] getComponentList() {
        // The array is built on the first call and reused afterwards; its first slot names
        // LC.Delivery.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LC.Delivery";
        }
        return _componentList_;
    }
    
    /******************************************************************
    *** CREATE/RESET/CLEAR section
    ******************************************************************/
    public void create( ) {
        // Allocates a fresh jVar for each working variable and zeroes the long ones. reset, CLEAR
        // and release walk the same list, so a new variable must be added to all four.
        _YN_LIST = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _CL_POS = jVarFactory.get();
        _MSG_FLG1 = jVarFactory.get();
        _DISCOUNT_SET = jVarFactory.get();
        _PROV_AC = jVarFactory.get();
        _ADV_ID = jVarFactory.get();
        _IPOS = jVarFactory.get();
        _REIM_DATE = jVarFactory.get();
        _MATURE_DATE = jVarFactory.get();
        _REIM_PAY_SENT = 0;
        _RM_POS = jVarFactory.get();
        _PAY_DAYS = jVarFactory.get();
        _FN_CU = jVarFactory.get();
        _DR_FLG = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _EB_AG_NOSTRO_ACCT_NO = jVarFactory.get();
        _DR_OPER_TYPE = jVarFactory.get();
        _MSG_LIST = jVarFactory.get();
        _PROVISION_CLASS = jVarFactory.get();
        _SCHED_NOS = jVarFactory.get();
        _R_CORR_BNK = jVarFactory.get();
        _REIMBURSING_SENT = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _REIM_CLAIM_SENT = jVarFactory.get();
        _LC_PARA_EB_ID = jVarFactory.get();
        _NO_ADVICES = jVarFactory.get();
        _IMPORT_LC = jVarFactory.get();
        _DE_REF = jVarFactory.get();
        _DISCREPANT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YOFFSET = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _OLD_ADVICE_DATE = jVarFactory.get();
        _CCY_LIST = jVarFactory.get();
        _DE_REFERENCES = jVarFactory.get();
        _IND = jVarFactory.get();
        _IADV = jVarFactory.get();
        _SEND_NOTICE = jVarFactory.get();
        _IACT = 0;
        _SEND_DATE = jVarFactory.get();
        _YLC_REC = jVarFactory.get();
        _REIMB_SENT = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _PAY_DEL = jVarFactory.get();
        _IMAX = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _NOSTRO_ACCT_LISTS = jVarFactory.get();
        _MSG_CLASS_LIST = jVarFactory.get();
        _ACT_MSG_LIST = jVarFactory.get();
        _PRODUCE_FLG = 0;
        _DR_CLS_LIST = jVarFactory.get();
        _REIMB_ACT_NO = jVarFactory.get();
        _JDB = 0;
        _R_RECV_BNK = jVarFactory.get();
        _POS = jVarFactory.get();
        _JADV = jVarFactory.get();
        _IS_CUST = 0;
        _MSG_ITEM = jVarFactory.get();
        _ALREADY_SENT_FLG = jVarFactory.get();
        _MSG_POS = jVarFactory.get();
        _ADVISE_NOS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _JMAX = jVarFactory.get();
        _CLASS_SET = jVarFactory.get();
        _REIMB_DAYS = jVarFactory.get();
        _PAYMNT_METHOD = jVarFactory.get();
        _NO_CLASSES = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _ACT_SENT = jVarFactory.get();
        _IE_FLG = jVarFactory.get();
        _IS_BANK = jVarFactory.get();
        _NO_DAYS = jVarFactory.get();
        _NDR_TYPE = jVarFactory.get();
        _DR_USANCE_ACT_LISTS = jVarFactory.get();
        _CTRL_MODE = jVarFactory.get();
        _NO_ACTIVITY = jVarFactory.get();
        _CORR_BANK = jVarFactory.get();
        _EB_ACT_DESCRIPTION = jVarFactory.get();
        _PROVISION_SENT = 0;
        _EXPORT_LC = jVarFactory.get();
        _F_CU = jVarFactory.get();
        _EB_ACT = jVarFactory.get();
        _IDB = 0;
        _CLASS_CTRL = jVarFactory.get();
        _YN_FLG = jVarFactory.get();
        _REV_FLG = jVarFactory.get();
        _LC_PARA_CLASS = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _ISCHED = jVarFactory.get();
        _YAF = jVarFactory.get();
        _REIMB_DATE = jVarFactory.get();
        _Y_AND_N_LIST = jVarFactory.get();
        _YLC_TYPE = jVarFactory.get();
        _NO_ACT = jVarFactory.get();
        _PROVISION_SET = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _CLASS_LIST = jVarFactory.get();
        _NOSTRO_ACCT = jVarFactory.get();
        _J = 0;
        _I = 0;
        _ER_MSG = jVarFactory.get();
        _DESC = jVarFactory.get();
        _ACT_FLG = jVarFactory.get();
        _MSG_CLS = jVarFactory.get();
        _DR_ACT_LISTS = jVarFactory.get();
        _NO_CLS = jVarFactory.get();
        _IOFFSET = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _ACTIVITY_NO = jVarFactory.get();
        _BIT_FLG = jVarFactory.get();
        _PAY_URESERVE = jVarFactory.get();
        _ODR_TYPE = jVarFactory.get();
        _COLL_FLG = jVarFactory.get();
    }
    
    /**
     * Resets each working jVar in place and zeroes the long counters. init uses it when a cached
     * instance is reused.
     */
    public void reset( ) {
        _YN_LIST.reset();
        _PASSED_CHAR.reset();
        _CL_POS.reset();
        _MSG_FLG1.reset();
        _DISCOUNT_SET.reset();
        _PROV_AC.reset();
        _ADV_ID.reset();
        _IPOS.reset();
        _REIM_DATE.reset();
        _MATURE_DATE.reset();
        _REIM_PAY_SENT = 0;
        _RM_POS.reset();
        _PAY_DAYS.reset();
        _FN_CU.reset();
        _DR_FLG.reset();
        _ACCT_NO.reset();
        _EB_AG_NOSTRO_ACCT_NO.reset();
        _DR_OPER_TYPE.reset();
        _MSG_LIST.reset();
        _PROVISION_CLASS.reset();
        _SCHED_NOS.reset();
        _R_CORR_BNK.reset();
        _REIMBURSING_SENT.reset();
        _CLASS_TYPE.reset();
        _REIM_CLAIM_SENT.reset();
        _LC_PARA_EB_ID.reset();
        _NO_ADVICES.reset();
        _IMPORT_LC.reset();
        _DE_REF.reset();
        _DISCREPANT.reset();
        _YERR.reset();
        _YOFFSET.reset();
        _RTN_CODE.reset();
        _OLD_ADVICE_DATE.reset();
        _CCY_LIST.reset();
        _DE_REFERENCES.reset();
        _IND.reset();
        _IADV.reset();
        _SEND_NOTICE.reset();
        _IACT = 0;
        _SEND_DATE.reset();
        _YLC_REC.reset();
        _REIMB_SENT.reset();
        _YCCY.reset();
        _PAY_DEL.reset();
        _IMAX.reset();
        _ICNT.reset();
        _NOSTRO_ACCT_LISTS.reset();
        _MSG_CLASS_LIST.reset();
        _ACT_MSG_LIST.reset();
        _PRODUCE_FLG = 0;
        _DR_CLS_LIST.reset();
        _REIMB_ACT_NO.reset();
        _JDB = 0;
        _R_RECV_BNK.reset();
        _POS.reset();
        _JADV.reset();
        _IS_CUST = 0;
        _MSG_ITEM.reset();
        _ALREADY_SENT_FLG.reset();
        _MSG_POS.reset();
        _ADVISE_NOS.reset();
        _PASSED_NO.reset();
        _JMAX.reset();
        _CLASS_SET.reset();
        _REIMB_DAYS.reset();
        _PAYMNT_METHOD.reset();
        _NO_CLASSES.reset();
        _ACCT_OFFICER.reset();
        _ACT_SENT.reset();
        _IE_FLG.reset();
        _IS_BANK.reset();
        _NO_DAYS.reset();
        _NDR_TYPE.reset();
        _DR_USANCE_ACT_LISTS.reset();
        _CTRL_MODE.reset();
        _NO_ACTIVITY.reset();
        _CORR_BANK.reset();
        _EB_ACT_DESCRIPTION.reset();
        _PROVISION_SENT = 0;
        _EXPORT_LC.reset();
        _F_CU.reset();
        _EB_ACT.reset();
        _IDB = 0;
        _CLASS_CTRL.reset();
        _YN_FLG.reset();
        _REV_FLG.reset();
        _LC_PARA_CLASS.reset();
        _YAV.reset();
        _YAS.reset();
        _ISCHED.reset();
        _YAF.reset();
        _REIMB_DATE.reset();
        _Y_AND_N_LIST.reset();
        _YLC_TYPE.reset();
        _NO_ACT.reset();
        _PROVISION_SET.reset();
        _ACTIVITY_DATE.reset();
        _CLASS_LIST.reset();
        _NOSTRO_ACCT.reset();
        _J = 0;
        _I = 0;
        _ER_MSG.reset();
        _DESC.reset();
        _ACT_FLG.reset();
        _MSG_CLS.reset();
        _DR_ACT_LISTS.reset();
        _NO_CLS.reset();
        _IOFFSET.reset();
        _CUST_NO.reset();
        _ACTIVITY_NO.reset();
        _BIT_FLG.reset();
        _PAY_URESERVE.reset();
        _ODR_TYPE.reset();
        _COLL_FLG.reset();
    }
    
    public void CLEAR( ) {
        // Empties each working variable with CLEAR and zeroes the long counters.
        _file0001.CLEAR();
        _YN_LIST.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CL_POS.CLEAR();
        _MSG_FLG1.CLEAR();
        _DISCOUNT_SET.CLEAR();
        _PROV_AC.CLEAR();
        _ADV_ID.CLEAR();
        _IPOS.CLEAR();
        _REIM_DATE.CLEAR();
        _MATURE_DATE.CLEAR();
        _REIM_PAY_SENT = 0;
        _RM_POS.CLEAR();
        _PAY_DAYS.CLEAR();
        _FN_CU.CLEAR();
        _DR_FLG.CLEAR();
        _ACCT_NO.CLEAR();
        _EB_AG_NOSTRO_ACCT_NO.CLEAR();
        _DR_OPER_TYPE.CLEAR();
        _MSG_LIST.CLEAR();
        _PROVISION_CLASS.CLEAR();
        _SCHED_NOS.CLEAR();
        _R_CORR_BNK.CLEAR();
        _REIMBURSING_SENT.CLEAR();
        _CLASS_TYPE.CLEAR();
        _REIM_CLAIM_SENT.CLEAR();
        _LC_PARA_EB_ID.CLEAR();
        _NO_ADVICES.CLEAR();
        _IMPORT_LC.CLEAR();
        _DE_REF.CLEAR();
        _DISCREPANT.CLEAR();
        _YERR.CLEAR();
        _YOFFSET.CLEAR();
        _RTN_CODE.CLEAR();
        _OLD_ADVICE_DATE.CLEAR();
        _CCY_LIST.CLEAR();
        _DE_REFERENCES.CLEAR();
        _IND.CLEAR();
        _IADV.CLEAR();
        _SEND_NOTICE.CLEAR();
        _IACT = 0;
        _SEND_DATE.CLEAR();
        _YLC_REC.CLEAR();
        _REIMB_SENT.CLEAR();
        _YCCY.CLEAR();
        _PAY_DEL.CLEAR();
        _IMAX.CLEAR();
        _ICNT.CLEAR();
        _NOSTRO_ACCT_LISTS.CLEAR();
        _MSG_CLASS_LIST.CLEAR();
        _ACT_MSG_LIST.CLEAR();
        _PRODUCE_FLG = 0;
        _DR_CLS_LIST.CLEAR();
        _REIMB_ACT_NO.CLEAR();
        _JDB = 0;
        _R_RECV_BNK.CLEAR();
        _POS.CLEAR();
        _JADV.CLEAR();
        _IS_CUST = 0;
        _MSG_ITEM.CLEAR();
        _ALREADY_SENT_FLG.CLEAR();
        _MSG_POS.CLEAR();
        _ADVISE_NOS.CLEAR();
        _PASSED_NO.CLEAR();
        _JMAX.CLEAR();
        _CLASS_SET.CLEAR();
        _REIMB_DAYS.CLEAR();
        _PAYMNT_METHOD.CLEAR();
        _NO_CLASSES.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _ACT_SENT.CLEAR();
        _IE_FLG.CLEAR();
        _IS_BANK.CLEAR();
        _NO_DAYS.CLEAR();
        _NDR_TYPE.CLEAR();
        _DR_USANCE_ACT_LISTS.CLEAR();
        _CTRL_MODE.CLEAR();
        _NO_ACTIVITY.CLEAR();
        _CORR_BANK.CLEAR();
        _EB_ACT_DESCRIPTION.CLEAR();
        _PROVISION_SENT = 0;
        _EXPORT_LC.CLEAR();
        _F_CU.CLEAR();
        _EB_ACT.CLEAR();
        _IDB = 0;
        _CLASS_CTRL.CLEAR();
        _YN_FLG.CLEAR();
        _REV_FLG.CLEAR();
        _LC_PARA_CLASS.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _ISCHED.CLEAR();
        _YAF.CLEAR();
        _REIMB_DATE.CLEAR();
        _Y_AND_N_LIST.CLEAR();
        _YLC_TYPE.CLEAR();
        _NO_ACT.CLEAR();
        _PROVISION_SET.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _CLASS_LIST.CLEAR();
        _NOSTRO_ACCT.CLEAR();
        _J = 0;
        _I = 0;
        _ER_MSG.CLEAR();
        _DESC.CLEAR();
        _ACT_FLG.CLEAR();
        _MSG_CLS.CLEAR();
        _DR_ACT_LISTS.CLEAR();
        _NO_CLS.CLEAR();
        _IOFFSET.CLEAR();
        _CUST_NO.CLEAR();
        _ACTIVITY_NO.CLEAR();
        _BIT_FLG.CLEAR();
        _PAY_URESERVE.CLEAR();
        _ODR_TYPE.CLEAR();
        _COLL_FLG.CLEAR();
    }
    
    public void release( ) {
        // Called by invoke after every run to release each working variable; the long counters are
        // zeroed here as well.
        _YN_LIST.release();
        _PASSED_CHAR.release();
        _CL_POS.release();
        _MSG_FLG1.release();
        _DISCOUNT_SET.release();
        _PROV_AC.release();
        _ADV_ID.release();
        _IPOS.release();
        _REIM_DATE.release();
        _MATURE_DATE.release();
        _REIM_PAY_SENT = 0;
        _RM_POS.release();
        _PAY_DAYS.release();
        _FN_CU.release();
        _DR_FLG.release();
        _ACCT_NO.release();
        _EB_AG_NOSTRO_ACCT_NO.release();
        _DR_OPER_TYPE.release();
        _MSG_LIST.release();
        _PROVISION_CLASS.release();
        _SCHED_NOS.release();
        _R_CORR_BNK.release();
        _REIMBURSING_SENT.release();
        _CLASS_TYPE.release();
        _REIM_CLAIM_SENT.release();
        _LC_PARA_EB_ID.release();
        _NO_ADVICES.release();
        _IMPORT_LC.release();
        _DE_REF.release();
        _DISCREPANT.release();
        _YERR.release();
        _YOFFSET.release();
        _RTN_CODE.release();
        _OLD_ADVICE_DATE.release();
        _CCY_LIST.release();
        _DE_REFERENCES.release();
        _IND.release();
        _IADV.release();
        _SEND_NOTICE.release();
        _IACT = 0;
        _SEND_DATE.release();
        _YLC_REC.release();
        _REIMB_SENT.release();
        _YCCY.release();
        _PAY_DEL.release();
        _IMAX.release();
        _ICNT.release();
        _NOSTRO_ACCT_LISTS.release();
        _MSG_CLASS_LIST.release();
        _ACT_MSG_LIST.release();
        _PRODUCE_FLG = 0;
        _DR_CLS_LIST.release();
        _REIMB_ACT_NO.release();
        _JDB = 0;
        _R_RECV_BNK.release();
        _POS.release();
        _JADV.release();
        _IS_CUST = 0;
        _MSG_ITEM.release();
        _ALREADY_SENT_FLG.release();
        _MSG_POS.release();
        _ADVISE_NOS.release();
        _PASSED_NO.release();
        _JMAX.release();
        _CLASS_SET.release();
        _REIMB_DAYS.release();
        _PAYMNT_METHOD.release();
        _NO_CLASSES.release();
        _ACCT_OFFICER.release();
        _ACT_SENT.release();
        _IE_FLG.release();
        _IS_BANK.release();
        _NO_DAYS.release();
        _NDR_TYPE.release();
        _DR_USANCE_ACT_LISTS.release();
        _CTRL_MODE.release();
        _NO_ACTIVITY.release();
        _CORR_BANK.release();
        _EB_ACT_DESCRIPTION.release();
        _PROVISION_SENT = 0;
        _EXPORT_LC.release();
        _F_CU.release();
        _EB_ACT.release();
        _IDB = 0;
        _CLASS_CTRL.release();
        _YN_FLG.release();
        _REV_FLG.release();
        _LC_PARA_CLASS.release();
        _YAV.release();
        _YAS.release();
        _ISCHED.release();
        _YAF.release();
        _REIMB_DATE.release();
        _Y_AND_N_LIST.release();
        _YLC_TYPE.release();
        _NO_ACT.release();
        _PROVISION_SET.release();
        _ACTIVITY_DATE.release();
        _CLASS_LIST.release();
        _NOSTRO_ACCT.release();
        _J = 0;
        _I = 0;
        _ER_MSG.release();
        _DESC.release();
        _ACT_FLG.release();
        _MSG_CLS.release();
        _DR_ACT_LISTS.release();
        _NO_CLS.release();
        _IOFFSET.release();
        _CUST_NO.release();
        _ACTIVITY_NO.release();
        _BIT_FLG.release();
        _PAY_URESERVE.release();
        _ODR_TYPE.release();
        _COLL_FLG.release();
    }
    
    /******************************************************************
    *** GOSUB section
    ******************************************************************/
    protected void GOSUB(int label) {
        // Checks the call stack by default; CB is the variant that skips the check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean withCheckStack) {
        int result = LABEL_NULL;
        if (withCheckStack) {
            try {
                // The check is tagged -gs: plus the label name. If it throws, the subroutine state
                // becomes -3 and the label becomes LABEL_EXIT, which matches no case, so check
                // receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
        return;
    }

    protected void CB(int label) {
        // invoke uses this path for a positive label from main, so no call-stack check is made.
        GOSUB(label, false);
    }

    private String getLabelName(int labelNumber) {
        // Maps label ids to names for the call-stack tag. main and any unknown id give an empty
        // string.
        if (labelNumber == lbl_GET_CREDIT_PARTY) { //"GET.CREDIT.PARTY";
            return("GET_CREDIT_PARTY");
        }
        if (labelNumber == lbl_RAISE_PROVISION_CLASS) { //"RAISE.PROVISION.CLASS";
            return("RAISE_PROVISION_CLASS");
        }
        if (labelNumber == lbl_RAISE_REIMB_PAYMNT_ACTIVITY) { //"RAISE.REIMB.PAYMNT.ACTIVITY";
            return("RAISE_REIMB_PAYMNT_ACTIVITY");
        }
        if (labelNumber == lbl_IDENTIFY_PARTY_TYPE) { //"IDENTIFY.PARTY.TYPE";
            return("IDENTIFY_PARTY_TYPE");
        }
        if (labelNumber == lbl_UPDATE_REIMB_SENT_FLD) { //"UPDATE.REIMB.SENT.FLD";
            return("UPDATE_REIMB_SENT_FLD");
        }
        if (labelNumber == lbl_INITIALIZE) { //"INITIALIZE";
            return("INITIALIZE");
        }
        if (labelNumber == lbl_FIND_ACTIVITY_INPUT_DAYS) { //"FIND.ACTIVITY.INPUT.DAYS";
            return("FIND_ACTIVITY_INPUT_DAYS");
        }
        if (labelNumber == lbl_RAISE_REIMB_CLAIM_ACTIVITY) { //"RAISE.REIMB.CLAIM.ACTIVITY";
            return("RAISE_REIMB_CLAIM_ACTIVITY");
        }
        if (labelNumber == lbl_RAISE_REIMB_SENT_ACTIVITY) { //"RAISE.REIMB.SENT.ACTIVITY";
            return("RAISE_REIMB_SENT_ACTIVITY");
        }
        if (labelNumber == lbl_CHECK_COVER_PAYMENT) { //"CHECK.COVER.PAYMENT";
            return("CHECK_COVER_PAYMENT");
        }
        if (labelNumber == lbl_RAISE_COLLECTION_PAYMENT) { //"RAISE.COLLECTION.PAYMENT";
            return("RAISE_COLLECTION_PAYMENT");
        }
        if (labelNumber == lbl_ADD_RECEIVE_CLASS) { //"ADD.RECEIVE.CLASS";
            return("ADD_RECEIVE_CLASS");
        }
        if (labelNumber == lbl_UPDATE_PROVISION_CLASS) { //"UPDATE.PROVISION.CLASS";
            return("UPDATE_PROVISION_CLASS");
        }
        if (labelNumber == lbl_CHECK_PAYMENT_DELIVERY) { //"CHECK.PAYMENT.DELIVERY";
            return("CHECK_PAYMENT_DELIVERY");
        }
        if (labelNumber == lbl_RAISE_BASIC_ACTIVITY) { //"RAISE.BASIC.ACTIVITY";
            return("RAISE_BASIC_ACTIVITY");
        }
        if (labelNumber == lbl_CHECK_REIMB_DAYS) { //"CHECK.REIMB.DAYS";
            return("CHECK_REIMB_DAYS");
        }
        if (labelNumber == lbl_SETUP_CLASS_CONTROL) { //"SETUP.CLASS.CONTROL";
            return("SETUP_CLASS_CONTROL");
        }
        if (labelNumber == lbl_RAISE_REIMBURSE_CLASS) { //"RAISE.REIMBURSE.CLASS";
            return("RAISE_REIMBURSE_CLASS");
        }
        if (labelNumber == lbl_EOD_UPD_REIMB_SENT_FLD) { //"EOD.UPD.REIMB.SENT.FLD";
            return("EOD_UPD_REIMB_SENT_FLD");
        }
        if (labelNumber == lbl_SET_ACTIVITY_SENT) { //"SET.ACTIVITY.SENT";
            return("SET_ACTIVITY_SENT");
        }
        if (labelNumber == lbl_RAISE_PROVISION_ACTIVITY) { //"RAISE.PROVISION.ACTIVITY";
            return("RAISE_PROVISION_ACTIVITY");
        }
        if (labelNumber == lbl_RAISE_REV_PAYMENT_CLASS) { //"RAISE.REV.PAYMENT.CLASS";
            return("RAISE_REV_PAYMENT_CLASS");
        }
        if (labelNumber == lbl_ADD_COVER_PAY_CLASS) { //"ADD.COVER.PAY.CLASS";
            return("ADD_COVER_PAY_CLASS");
        }
        if (labelNumber == lbl_DR_DETERMINE_ACTIVITY) { //"DR.DETERMINE.ACTIVITY";
            return("DR_DETERMINE_ACTIVITY");
        }
        if (labelNumber == lbl_ADD_PAYMENT_CLASS) { //"ADD.PAYMENT.CLASS";
            return("ADD_PAYMENT_CLASS");
        }
        if (labelNumber == lbl_RAISE_PAYMENT_CLASS) { //"RAISE.PAYMENT.CLASS";
            return("RAISE_PAYMENT_CLASS");
        }
        if (labelNumber == lbl_EXTRACT_AND_UPDATE_CLASS) { //"EXTRACT.AND.UPDATE.CLASS";
            return("EXTRACT_AND_UPDATE_CLASS");
        }
        return("");
    }

    /******************************************************************
    *** ParamList section
    ******************************************************************/
    public String[] getParamList() {
        // The routine takes no parameters, so the shared static list is always empty.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }


    public jVar[] getParams() {
        jVar[] varsParam = {
        };
        return(varsParam);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    
    /******************************************************************
    *** Infos section
    ******************************************************************/
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        StringBuilder sRet = new StringBuilder();
        boolean firstAdd = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstAdd == false)
                {
                    sRet.append(sFM);
                }
                firstAdd = false;
                sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }

    public jVar getDataStructureFields(Object DataStructName) {
        String sStructureAsked = DataStructName.toString();
        StringBuilder sRet = new StringBuilder();
        try {
            // Reads the static String array named after the structure, with dots turned into
            // underscores, and joins its entries with field marks. An unknown name gives an empty
            // jVar because the exception is swallowed.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureAsked.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean firstAdd = true;
                for (String sField : fields)
                {
                    if (firstAdd == false)
                    {
                        sRet.append(sFM);
                    }
                    firstAdd = false;
                    sRet.append(sField);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sRet.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names twelve routines: the eight external routines invoked above, namely
        // CHECK.ACCOUNT.CLASS, MAP.MSG.CLASS.ARRAY, UPDATE.CLASS.LIST, OPF, WORKING.DAY,
        // INIT.CLASS.MSG, DBR and F.READ, plus four further names.
        String[] dependencies = new String[12];
        dependencies[0] = "CHECK.ACCOUNT.CLASS";
        dependencies[1] = "MAP.MSG.CLASS.ARRAY";
        dependencies[2] = "UPDATE.CLASS.LIST";
        dependencies[3] = "OPF";
        dependencies[4] = "WORKING.DAY";
        dependencies[5] = "INIT.CLASS.MSG";
        dependencies[6] = "DBR";
        dependencies[7] = "F.READ";
        dependencies[8] = "SEQSX";
        dependencies[9] = "CHARX";
        dependencies[10] = "CHARSX";
        dependencies[11] = "SEQX";
        return(dependencies);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.DR.DELIVERY.G10.1.02.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.DR.DELIVERY.G10.1.02.b");
    }


    public String getCompileInfo() {
        return("1588019785295\t27 Apr 2020 20:36:25\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019785295\t27 Apr 2020 20:36:25\tbuild-01.example\t3");
    }


    public String getPackageBasic() {
        return("LC.Delivery");
    }
	 
    public static String getPackageBasicStatic() {
        return("LC.Delivery");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
	 
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
	 
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
