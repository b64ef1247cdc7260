/*
 * Adds one teller record's buy-side deposit amount, by currency and deposit type, into lists the
 * caller passes in. The typed invoke binds the eight arguments to fields, and main runs OPEN.PARA
 * and then PROCESS.PARA. OPEN.PARA opens two files and splits TELLER.ID into a teller id and cash,
 * cheque and transfer flags. PROCESS.PARA resolves local-field positions and reads the teller
 * transaction; only when a currency side differs from LCCY does UPDATE.CURRENCY.1 pick the amount
 * and currency. AMEND.FINAL.ARRAY then updates Y.CCY.LIST, Y.FINAL.ARRAY and Y.TT.LIST once for
 * each set flag. Every label shares state through instance fields and returns -1 to continue, or
 * -3 when the session reports that state after an external call.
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

public class REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl extends jRunTime {

    /**
     * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while it
     * is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack stores this instance in the session runtime cache; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build the name array once and every instance
     * shares it.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FN_TRANSACTION;
    public jVar _R_TRANSACTION;
    /**
     * In/out parameter: on entry, an underscore-delimited string whose first field is the teller
     * id and whose next three are the cash, cheque and transfer flags; main overwrites it with the
     * bare teller id before returning.
     */
    public jVar _TELLER_ID;
    /**
     * Amount passed to AMEND.FINAL.ARRAY, copied from Y.TT.AMT just before each call.
     */
    public jVar _Y_ADD_AMT;
    /**
     * Parameter: when SET.CUR is YES, the only currency whose amounts are accumulated; a record in
     * any other currency returns early.
     */
    public jVar _Y_DUP_CUR;
    public jVar _YCURR_2;
    public jVar _YCURR_1;
    public jVar _TELLER_TRANSACTION_ER;
    public jVar _YTELLER_ID;
    /**
     * Copy of R.TELLER field 3, compared with the literals CREDIT and DEBIT to choose which amount
     * fields are read.
     */
    public jVar _YTT_MARKER;
    public jVar _Y_CHQ_DEP_FLAG;
    public jVar _SET_CUR;
    /**
     * Parameter: a field-mark list whose entry count alone is used, to shift the value position of
     * local-currency totals.
     */
    public jVar _Y_COMPANY_LIST;
    public jVar _Y_COMP_COUNT;
    public jVar _APPL_ARRAY;
    public jVar _Y_TFR_DEP_FLAG;
    public jVar _Y_CCY_1_TFR;
    public jVar _Y_TT_CCY;
    /**
     * Local currency, bound by INSERT__I__COMMON to slot 63 of the named common THE.GLOBUS.COMMON
     * the first time it is null.
     */
    public jVar _LCCY;
    public jVar _Y_CCY_POS;
    public jVar _LOC_L_CREDIT_AMOUNT_POS;
    /**
     * In/out accumulator: the field is the currency's index in Y.CCY.LIST, the value is Y.VM.POS,
     * and subvalues 3 to 6 hold the counters and sums that AMEND.FINAL.ARRAY updates.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _LOC_L_DEBIT_AMOUNT_POS;
    public jVar _Y_TT_AMT;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _YCR_CARD_NO;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _Y_CNT_COMPA;
    public jVar _Y_CCY_1_CHQ;
    /**
     * In/out list; the teller id is appended as a new field on each AMEND.FINAL.ARRAY call that
     * gets past its SET.CUR check.
     */
    public jVar _Y_TT_LIST;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _FLD_ARRAY;
    public jVar _LOC_L_TT_CR_CARD_NO_POS;
    public jVar _YDR_CR_MARK;
    public jVar _F_TRANSACTION;
    public jVar _R_REDO_ADMIN_CHQ_PARAM;
    public jVar _FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
    public jVar _Y_TT_LR_RMET;
    public jVar _TRANSACTION_ID;
    /**
     * Value position inside the currency's field of Y.FINAL.ARRAY: 20 plus Y.COMP.COUNT plus 8,
     * recomputed before each AMEND.FINAL.ARRAY call.
     */
    public jVar _Y_VM_POS;
    public jVar _LOC_L_TT_REC_MET_POS;
    public jVar _R_TELLER_TRANSACTION;
    public jVar _R_REDO_MANAGER_CHQ_PARAM;
    public jVar _Y_CASH_DEP_FLAG;
    public jVar _Y_CCY_1_CASH;
    /**
     * In/out field-mark list of currencies; a currency's index here is its field number in
     * Y.FINAL.ARRAY.
     */
    public jVar _Y_CCY_LIST;
    public jVar _TRANSACTION_ER;
    /**
     * Parameter holding four records joined by ##: the teller record, admin cheque param, manager
     * cheque param and certified cheque parameter, in that order.
     */
    public jVar _Y_TT_PARAM_REC;
    public jVar _TELLER_TRANSACTION_ID;
    /**
     * Set to 1 only when a cheque-flagged record whose reception method is not CHECK is switched
     * to transfer, so UPDATE.CURRENCY.1 can switch the flags back at its end.
     */
    public long _Y_BUYME_NOCHK;
    public jVar _LOC_L_TT_PAY_METHOD_POS;
    
    /**
     * Label list (including special labels).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * GOSUB dispatches only this number, to main(); the lbl_ numbers are used by getLabelName to
     * produce names.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_TRANSACTION = 1;
    protected static final int lbl_OPEN_PARA = 3;
    protected static final int lbl_UPDATE_CURRENCY_1 = 4;
    protected static final int lbl_AMEND_FINAL_ARRAY = 5;
    protected static final int lbl_TEMP_CHK_VALUE = 6;
    protected static final int lbl_READ_BUY_OPSIDE = 7;
    protected static final int lbl_PROCESS_PARA = 8;
    protected static final int lbl_READ_TELLER_TRANSACTION = 9;
    protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
    protected static final int lbl_TEMP_CHK_VALUE_1 = 11;

    /**
     * Keeps sleeping until stopMoving is called.
     */
    public void keepMoving() {
        // Polls every 200 ms through move until another thread calls stopMoving; the calling
        // thread stays blocked the whole time.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows an interruption, so keepMoving goes on looping until the flag is
     * cleared.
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
     * Main component.
     */
    protected int main() {
        // { INSERT I_COMMON }
        _l(50, true);
        // Must come first: it binds LCCY and RUNNING.IN.JBASE and sets the precision before any
        // amount is compared or added.
        INSERT__I__COMMON();
        // { INSERT I_EQUATE }
        _l(51, true);
        INSERT__I__EQUATE();
        // { INSERT I_ENQUIRY.COMMON }
        _l(52, true);
        INSERT__I__ENQUIRY_COMMON();
        // { INSERT I_F.TELLER }
        _l(53, true);
        INSERT__I__F_TELLER();
        // { INSERT I_F.TELLER.TRANSACTION }
        _l(54, true);
        INSERT__I__F_TELLER_TRANSACTION();
        // { INSERT I_F.TRANSACTION }
        _l(55, true);
        INSERT__I__F_TRANSACTION();
        _l(61, 181);
        // OPEN.PARA must run before PROCESS.PARA, because it splits TELLER.ID into the flags
        // PROCESS.PARA reads; any result other than -1, such as -3, is returned at once so invoke
        // can stop.
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(62, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(63);
        set(_TELLER_ID, _YTELLER_ID);
        _l(64, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_OPEN_PARA() {
        _l(70);
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
        _l(71);
        set(_F_TELLER_TRANSACTION, "");
        _l(72);
        // OPF receives the file name and an empty handle variable to fill; under unit test the OPF
        // stub gets the same two arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
        } else {
            /**
             Open F.TELLER.TRANSACTION
             */
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
        }
        // Ends the whole routine with -3 when the session reports that state after the call, and
        // main passes it on.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(74);
        set(_FN_TRANSACTION, "F.TRANSACTION");
        _l(75);
        set(_F_TRANSACTION, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
        } else {
            /**
             Open F.TRANSACTION
             */
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _F_TRANSACTION});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(77);
        set(_YTELLER_ID, "");
        // Example: TELLER.ID TT01_1__ gives YTELLER.ID TT01, cash flag 1, and empty cheque and
        // transfer flags; an empty flag tests false in the later boolVal checks.
        _l(78);
        set(_YTELLER_ID, FIELD(_TELLER_ID, "_", Integer.valueOf(1)));
        _l(79);
        set(_Y_CASH_DEP_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(2)));
        _l(80);
        set(_Y_CHQ_DEP_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(3)));
        _l(81);
        set(_Y_TFR_DEP_FLAG, FIELD(_TELLER_ID, "_", Integer.valueOf(4)));
        _l(82);
        set(_Y_TT_LR_RMET, "");
        _l(83, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_PROCESS_PARA() {
        _l(89);
        set(_R_TELLER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(1)));
        _l(90);
        set(_R_REDO_ADMIN_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(2)));
        _l(91);
        set(_R_REDO_MANAGER_CHQ_PARAM, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(3)));
        _l(92);
        set(_R_CERTIFIED_CHEQUE_PARAMETER, FIELD(_Y_TT_PARAM_REC, "##", Integer.valueOf(4)));
        _l(94, 181);
        // The local-reference positions must be known before any field 65 read below, since each
        // of those reads uses them as the value index.
        _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(95);
        // A teller record with no pay method in its local field ends this label with -1, so main
        // carries on normally and nothing is accumulated.
        if (boolVal(NOT(get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_PAY_METHOD_POS, 0)))) {
            _l(96, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(97);
        _l(98);
        set(_Y_COMP_COUNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(100);
        set(_Y_CCY_1_CASH, "");
        set(_Y_CCY_1_CHQ, "");
        set(_Y_CCY_1_TFR, "");
        set(_YCURR_2, "");
        set(_YCURR_1, "");
        _l(101);
        set(_TRANSACTION_ID, "");
        set(_Y_TT_AMT, "");
        set(_Y_TT_CCY, "");
        set(_Y_ADD_AMT, "");
        set(_YCR_CARD_NO, "");
        _l(102);
        set(_YCURR_1, get(_R_TELLER, 4L, 0, 0));
        _l(103);
        set(_YCURR_2, get(_R_TELLER, 16L, 0, 0));
        // Field 3 holds the DEBIT/CREDIT marker
        _l(104);
        set(_YDR_CR_MARK, get(_R_TELLER, 3L, 0, 0));
        _l(105);
        set(_TELLER_TRANSACTION_ID, get(_R_TELLER, 1L, 0, 0));
        _l(106, 181);
        // R.TELLER.TRANSACTION is read before the currency test; UPDATE.CURRENCY.1 takes its field
        // 3 as the transaction id.
        _Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(107);
        // Only records where field 4 or field 16 differs from LCCY are accumulated. Example with
        // LCCY as L: L and L skips, leaving every output untouched; L and USD, or USD and EUR,
        // enter.
        if (boolVal(op_or(op_ne(_YCURR_1, _LCCY), op_ne(_YCURR_2, _LCCY)))) {
            _l(108, 181);
            _Sys_PostGlobus = lbl_UPDATE_CURRENCY_1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(109);
        _l(110, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_UPDATE_CURRENCY_1() {
        _l(116);
        set(_TRANSACTION_ID, get(_R_TELLER_TRANSACTION, 3L, 0, 0));
        _l(117, 181);
        // Reads the transaction record for the id taken from teller transaction field 3; a -3
        // state stops the routine here.
        _Sys_PostGlobus = lbl_READ_TRANSACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(119);
        set(_YTT_MARKER, get(_R_TELLER, 3L, 0, 0));
        _l(120);
        // For CREDIT, the side that equals LCCY decides: the other side becomes Y.TT.CCY, and the
        // amount comes from the local debit amount value. At least one side differs from LCCY on
        // entry, so at most one of the two tests matches.
        if (boolVal(op_equal(_YTT_MARKER, "CREDIT"))) {
            _l(121);
            if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY))) {
                _l(122);
                set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
                _l(123);
                set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
            }
            _l(124);
            // If LCCY is involved
            _l(125);
            if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY))) {
                _l(126);
                set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
                _l(127);
                set(_Y_TT_CCY, get(_R_TELLER, 16L, 0, 0));
            }
            _l(128);
        }
        _l(129);
        _l(132);
        // Transaction codes 427 and 440 re-read the amount through READ.BUY.OPSIDE, replacing the
        // value just set, but only for CREDIT with field 16 in LCCY.
        if (boolVal(op_or(op_equal(_TELLER_TRANSACTION_ID, "427"), op_equal(_TELLER_TRANSACTION_ID, "440")))) {
            _l(133, 181);
            _Sys_PostGlobus = lbl_READ_BUY_OPSIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        _l(134);
        _l(137);
        // DEBIT follows the same rules as CREDIT above; YTT.MARKER holds one value, so at most one
        // of the two blocks runs.
        if (boolVal(op_equal(_YTT_MARKER, "DEBIT"))) {
            _l(138);
            if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY))) {
                _l(139);
                set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
                _l(140);
                set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
            }
            _l(141);
            // If LCCY is involved
            _l(142);
            if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY))) {
                _l(143);
                set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
                _l(144);
                set(_Y_TT_CCY, get(_R_TELLER, 16L, 0, 0));
            }
            _l(145);
        }
        _l(146);
        _l(148);
        set(_YCR_CARD_NO, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_CR_CARD_NO_POS, 0));
        _l(149);
        // A non-empty card number forces Y.TT.CCY to LCCY and clears the transfer flag; the amount
        // is then re-read by TEMP.CHK.VALUE for CREDIT or TEMP.CHK.VALUE.1 for DEBIT.
        if (boolVal(_YCR_CARD_NO)) {
            _l(150);
            set(_Y_TFR_DEP_FLAG, "");
            _l(151);
            set(_Y_TT_CCY, _LCCY);
            _l(152);
            if (boolVal(op_equal(_YTT_MARKER, "CREDIT"))) {
                _l(153, 181);
                _Sys_PostGlobus = lbl_TEMP_CHK_VALUE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
            }
            _l(154);
            _l(155);
            if (boolVal(op_equal(_YTT_MARKER, "DEBIT"))) {
                _l(156, 181);
                _Sys_PostGlobus = lbl_TEMP_CHK_VALUE_1();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
            }
            _l(157);
        }
        _l(158);
        _l(160);
        // With SET.CUR YES, a record whose currency differs from Y.DUP.CUR returns here with -1,
        // before any flag or accumulator is touched.
        if (boolVal(op_equal(_SET_CUR, "YES"))) {
            _l(161);
            if (boolVal(op_ne(_Y_DUP_CUR, _Y_TT_CCY))) {
                _l(162, 258);
            _Sys_ReturnTo = -1;
                return -1;
            }
            _l(163);
        }
        _l(164);
        _l(166);
        // Zeroing the company count puts foreign-currency totals at value 28, while local-currency
        // totals move right by the number of companies. Example: with 3 companies, LCCY gives
        // 20+3+8 = 31 and USD gives 20+0+8 = 28.
        if (boolVal(op_ne(_Y_TT_CCY, _LCCY))) {
            _l(167);
            set(_Y_COMP_COUNT, 0L);
        }
        _l(168);
        _l(170);
        // Y.CCY.1.CASH stays 1 for the rest of this pass, so any later AMEND.FINAL.ARRAY call in
        // it also updates subvalues 3 and 4.
        if (boolVal(_Y_CASH_DEP_FLAG)) {
            _l(171);
            set(_Y_CCY_1_CASH, 1L);
            _l(172);
            set(_Y_VM_POS, op_add(op_add(20L, _Y_COMP_COUNT), 8L));
            _l(173);
            set(_Y_ADD_AMT, _Y_TT_AMT);
            _l(174, 181);
            _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        _l(175);
        _l(181);
        set(_Y_TT_LR_RMET, get(_R_TELLER, Integer.valueOf(65), _LOC_L_TT_REC_MET_POS, 0));
        _l(182);
        _Y_BUYME_NOCHK = 0;
        _l(183);
        // A cheque-flagged record whose reception method is not CHECK, including an empty one, is
        // counted as a transfer: the flags become transfer 1, cash 0 and cheque 0, and
        // Y.BUYME.NOCHK records the switch.
        if (boolVal(op_and(op_ne(_Y_TT_LR_RMET, "CHECK"), _Y_CHQ_DEP_FLAG))) {
            _l(184);
            set(_Y_TFR_DEP_FLAG, 1L);
            _l(185);
            set(_Y_CASH_DEP_FLAG, 0L);
            _l(186);
            set(_Y_CHQ_DEP_FLAG, 0L);
            _l(187);
            _Y_BUYME_NOCHK = 1;
        }
        _l(188);
        _l(191);
        // Skipped after the switch above, because the cheque flag is then 0.
        if (boolVal(_Y_CHQ_DEP_FLAG)) {
            _l(192);
            set(_Y_CCY_1_CHQ, 1L);
            _l(193);
            set(_Y_VM_POS, op_add(op_add(20L, _Y_COMP_COUNT), 8L));
            _l(194);
            set(_Y_ADD_AMT, _Y_TT_AMT);
            _l(195, 181);
            _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        _l(196);
        _l(198);
        // Runs for a transfer flag from TELLER.ID or after the cheque-to-transfer switch; a card
        // number found earlier has already cleared a TELLER.ID transfer flag.
        if (boolVal(_Y_TFR_DEP_FLAG)) {
            _l(199);
            set(_Y_CCY_1_TFR, 1L);
            _l(200);
            set(_Y_VM_POS, op_add(op_add(20L, _Y_COMP_COUNT), 8L));
            _l(201);
            set(_Y_ADD_AMT, _Y_TT_AMT);
            _l(202, 181);
            _Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        _l(203);
        // Restore the cheque flag when it was moved to transfer above
        _l(207);
        if (boolVal(op_and(op_ne(_Y_TT_LR_RMET, "CHECK"), _Y_BUYME_NOCHK))) {
            // After the restore, cash is 0 even when TELLER.ID had set it, because all three flags
            // are overwritten.
            _l(208);
            set(_Y_TFR_DEP_FLAG, 0L);
            _l(209);
            set(_Y_CASH_DEP_FLAG, 0L);
            _l(210);
            set(_Y_CHQ_DEP_FLAG, 1L);
        }
        _l(211);
        _l(213, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_READ_BUY_OPSIDE() {
        _l(219);
        // Unlike the CREDIT block in UPDATE.CURRENCY.1, this takes the credit amount value. DEBIT
        // records, and records with field 16 outside LCCY, keep the amount already set.
        if (boolVal(op_equal(_YTT_MARKER, "CREDIT"))) {
            _l(220);
            if (boolVal(op_equal(get(_R_TELLER, 16L, 0, 0), _LCCY))) {
                _l(221);
                set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
                _l(222);
                set(_Y_TT_CCY, get(_R_TELLER, 4L, 0, 0));
            }
            _l(223);
        }
        _l(224);
        _l(225, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_AMEND_FINAL_ARRAY() {
        _l(233);
        // Looks for Y.TT.CCY in Y.CCY.LIST and leaves its index in Y.CCY.POS. In case 1 the
        // currency is appended as a new field (-1 means append), and Y.CCY.POS becomes the new
        // field count, the index of that entry. Example: list USD, EUR with currency GBP gives
        // position 3.
        switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2)) {
            case 1 :
                _l(234);
                set(_Y_CCY_LIST,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        _Y_TT_CCY);
                _l(235);
                set(_Y_CCY_POS, DCOUNT(_Y_CCY_LIST, Character.valueOf(jAtVariable.FM)));
        }
        _l(236);
        // Only the duplicated currency is processed when SET.CUR is YES
        _l(238);
        if (boolVal(op_and(op_equal(_SET_CUR, "YES"), op_ne(_Y_DUP_CUR, _Y_TT_CCY)))) {
            // Returning here keeps any currency just appended to Y.CCY.LIST, but leaves
            // Y.FINAL.ARRAY and Y.TT.LIST unchanged.
            _l(239, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(240);
        _l(243);
        set(_Y_CNT_COMPA, "");
        _l(244);
        set(_Y_CNT_COMPA, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(245);
        // Only for the currency at position 1 is the company count taken back off the value
        // position. Example with 3 companies: LCCY first turns 31 into 28, and a foreign currency
        // first turns 28 into 25. The caller recomputes Y.VM.POS before every call, so the
        // subtraction never builds up.
        if (boolVal(op_and(op_gt(_Y_CNT_COMPA, 0L), op_equal(_Y_CCY_POS, "1")))) {
            _l(246);
            set(_Y_VM_POS, op_sub(_Y_VM_POS, _Y_CNT_COMPA));
        }
        _l(247);
        // Subvalue 3 counts the entries, 4/5/6 sum cash, cheque and transfer amounts
        _l(250);
        // Each enabled flag adds 1 to subvalue 3 and the amount to its own subvalue. Example: a
        // cell with count 2 and cash 150 that receives 50 becomes count 3 and cash 200.
        if (boolVal(_Y_CCY_1_CASH)) {
            _l(251);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(3),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
            _l(252);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(4),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 4), _Y_ADD_AMT));
        }
        _l(253);
        _l(254);
        if (boolVal(_Y_CCY_1_CHQ)) {
            _l(255);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(3),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
            _l(256);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(5),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 5), _Y_ADD_AMT));
        }
        _l(257);
        _l(259);
        if (boolVal(_Y_CCY_1_TFR)) {
            _l(260);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(3),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 3), 1L));
            _l(261);
            set(_Y_FINAL_ARRAY,
                    _Y_CCY_POS,
                    _Y_VM_POS,
                    Integer.valueOf(6),
                    op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 6), _Y_ADD_AMT));
        }
        _l(262);
        _l(264);
        set(_Y_TT_LIST,
                Integer.valueOf(-1),
                Integer.valueOf(0),
                Integer.valueOf(0), _YTELLER_ID);
        _l(265, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_TEMP_CHK_VALUE() {
        _l(269);
        // Card CREDIT record: with field 4 in LCCY it takes the credit amount local value,
        // otherwise the debit amount local value. When that value is empty or zero it falls back
        // to field 7 value 1, or to field 20 value 1 respectively.
        if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY))) {
            _l(270);
            set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
            _l(271);
            if (boolVal(NOT(_Y_TT_AMT))) {
                _l(272);
                set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
            }
            _l(273);
        } else {
            _l(274);
            _l(275);
            set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
            _l(276);
            if (boolVal(NOT(_Y_TT_AMT))) {
                _l(277);
                set(_Y_TT_AMT, get(_R_TELLER, 20L, 1, 0));
            }
            _l(278);
        }
        _l(279);
        _l(280, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_TEMP_CHK_VALUE_1() {
        _l(285);
        // Mirror of TEMP.CHK.VALUE for DEBIT: field 4 in LCCY takes the debit amount with a field
        // 20 fallback; otherwise it takes the credit amount with a field 7 fallback.
        if (boolVal(op_equal(get(_R_TELLER, 4L, 0, 0), _LCCY))) {
            _l(286);
            set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_DEBIT_AMOUNT_POS, 0));
            _l(287);
            if (boolVal(NOT(_Y_TT_AMT))) {
                _l(288);
                set(_Y_TT_AMT, get(_R_TELLER, 20L, 1, 0));
            }
            _l(289);
        } else {
            _l(290);
            _l(291);
            set(_Y_TT_AMT, get(_R_TELLER, Integer.valueOf(65), _LOC_L_CREDIT_AMOUNT_POS, 0));
            _l(292);
            if (boolVal(NOT(_Y_TT_AMT))) {
                _l(293);
                set(_Y_TT_AMT, get(_R_TELLER, 7L, 1, 0));
            }
            _l(294);
        }
        _l(295);
        _l(296, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_READ_TELLER_TRANSACTION() {
        _l(302);
        set(_R_TELLER_TRANSACTION, "");
        set(_TELLER_TRANSACTION_ER, "");
        _l(303);
        // Clears the record and the error holder, then asks CACHE.READ to fill them for
        // TELLER.TRANSACTION.ID; the error value is not tested in this routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER});
        } else {
            /**
             Read from teller transaction cache
             */
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(304, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_READ_TRANSACTION() {
        _l(310);
        set(_R_TRANSACTION, "");
        set(_TRANSACTION_ER, "");
        _l(311);
        // Same pattern as the teller transaction read, keyed by TRANSACTION.ID, which
        // UPDATE.CURRENCY.1 sets just before the call.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION, _TRANSACTION_ER});
        } else {
            /**
             Read from the transaction cache
             */
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION, _TRANSACTION_ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(312, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Main label part.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF() {
        _l(318);
        set(_APPL_ARRAY, "TELLER");
        _l(319);
        set(_FLD_ARRAY,
                op_cat("L.TT.PAY.METHOD", Character.valueOf(jAtVariable.VM)).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.RCEP.MTHD"));
        _l(320);
        set(_FLD_POS, "");
        set(_LOC_L_TT_CR_CARD_NO_POS, "");
        _l(321);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        } else {
            /**
             Get the local reference field positions
             */
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(322);
        set(_LOC_L_TT_PAY_METHOD_POS, get(_FLD_POS, 1L, 1, 0));
        _l(323);
        set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(324);
        set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 3, 0));
        _l(325);
        set(_LOC_L_TT_CR_CARD_NO_POS, get(_FLD_POS, 1L, 4, 0));
        _l(327);
        set(_LOC_L_TT_REC_MET_POS, get(_FLD_POS, 1L, 5, 0));
        _l(329, 258);
            _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Automatic generated routine for invoke.
     */
    @Override
    public jVar invoke(Object... args) {
        // Rejects any argument count other than eight. On NeedRestartException it reports the
        // restart with the current parameter variables, clears the restart flag, rebuilds the
        // working variables with create, and retries the whole call in the loop.
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32 has 8 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl", false, new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_TT_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session when there is one; otherwise it builds and
        // initialises a new one, which is cached only when stack runs at the end of invoke.
        jRunTime task = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl");
        if (task == null) {
            REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl subComp = new REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl();
        
            subComp.init(session);
            task = subComp;
        }
        return task;
    }
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl p) {
        // When the session cache accepts this instance, _NeedInitialise_ becomes false, so a later
        // init resets the variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl", p))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object yCcyList, Object tellerId, Object yTtParamRec, Object yCompanyList, Object yTtList, Object yFinalArray, Object setCur, Object yDupCur) {
         // Binds each argument to its field in the order getParamList gives; the labels read and
         // update these fields.
         _Y_CCY_LIST = toVarNoCache(yCcyList);
         _TELLER_ID = toVarNoCache(tellerId);
         _Y_TT_PARAM_REC = toVarNoCache(yTtParamRec);
         _Y_COMPANY_LIST = toVarNoCache(yCompanyList);
         _Y_TT_LIST = toVarNoCache(yTtList);
         _Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
         _SET_CUR = toVarNoCache(setCur);
         _Y_DUP_CUR = toVarNoCache(yDupCur);
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl", false, new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_TT_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        JBCCatchableException exception = null;
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = je;
                }
            } catch (JBCCatchableException je2) {
                exception = je2;
            }
        }
        if (nextLabel > 0) CB(nextLabel); else check(nextLabel);
        // This cleanup runs even when an exception is pending: variables are released, precision
        // restored and the instance cached before any rethrow.
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_BUY_R32_cl", false, new jVar[]{_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_TT_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    
    /**
     * Dynamic runtime switching.
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32";
    }

    public int getNbLines() {
        return 194;
    }

    public static int getNbLinesStatic() {
        return 194;
    }
    public String[] getVarList() {
        // Built once per instance. Each entry carries a type suffix (jVar, long, or Common with
        // its common name and slot), the form getVarValue and setVarValue parse.
        if(_varList_==null) {
            _varList_ = new String[55];
            _varList_[ 0] = "APPL.ARRAY(jVar)";
            _varList_[ 1] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[ 2] = "F.TRANSACTION(jVar)";
            _varList_[ 3] = "FLD.ARRAY(jVar)";
            _varList_[ 4] = "FLD.POS(jVar)";
            _varList_[ 5] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[ 6] = "FN.TRANSACTION(jVar)";
            _varList_[ 7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[ 8] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
            _varList_[ 9] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
            _varList_[10] = "LOC.L.TT.CR.CARD.NO.POS(jVar)";
            _varList_[11] = "LOC.L.TT.PAY.METHOD.POS(jVar)";
            _varList_[12] = "LOC.L.TT.REC.MET.POS(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[16] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[17] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[18] = "R.TELLER(jVar)";
            _varList_[19] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[20] = "R.TRANSACTION(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "SET.CUR(jVar)";
            _varList_[23] = "TELLER.ID(jVar)";
            _varList_[24] = "TELLER.TRANSACTION.ER(jVar)";
            _varList_[25] = "TELLER.TRANSACTION.ID(jVar)";
            _varList_[26] = "TRANSACTION.ER(jVar)";
            _varList_[27] = "TRANSACTION.ID(jVar)";
            _varList_[28] = "Y.ADD.AMT(jVar)";
            _varList_[29] = "Y.BUYME.NOCHK(long)";
            _varList_[30] = "Y.CASH.DEP.FLAG(jVar)";
            _varList_[31] = "Y.CCY.1.CASH(jVar)";
            _varList_[32] = "Y.CCY.1.CHQ(jVar)";
            _varList_[33] = "Y.CCY.1.TFR(jVar)";
            _varList_[34] = "Y.CCY.LIST(jVar)";
            _varList_[35] = "Y.CCY.POS(jVar)";
            _varList_[36] = "Y.CHQ.DEP.FLAG(jVar)";
            _varList_[37] = "Y.CNT.COMPA(jVar)";
            _varList_[38] = "Y.COMP.COUNT(jVar)";
            _varList_[39] = "Y.COMPANY.LIST(jVar)";
            _varList_[40] = "Y.DUP.CUR(jVar)";
            _varList_[41] = "Y.FINAL.ARRAY(jVar)";
            _varList_[42] = "Y.TFR.DEP.FLAG(jVar)";
            _varList_[43] = "Y.TT.AMT(jVar)";
            _varList_[44] = "Y.TT.CCY(jVar)";
            _varList_[45] = "Y.TT.LIST(jVar)";
            _varList_[46] = "Y.TT.LR.RMET(jVar)";
            _varList_[47] = "Y.TT.PARAM.REC(jVar)";
            _varList_[48] = "Y.VM.POS(jVar)";
            _varList_[49] = "YCR.CARD.NO(jVar)";
            _varList_[50] = "YCURR.1(jVar)";
            _varList_[51] = "YCURR.2(jVar)";
            _varList_[52] = "YDR.CR.MARK(jVar)";
            _varList_[53] = "YTELLER.ID(jVar)";
            _varList_[54] = "YTT.MARKER(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        String type = "jVar";
        // Takes a name as getVarList lists it, for example Y.BUYME.NOCHK(long). The suffix is
        // stripped, the name converted by jSystem.convertNameVar, and the field looked up on this
        // class and then on the superclass. The field's declared type replaces the suffix, and any
        // reflection or cast failure gives N/A.
        int index = varName.lastIndexOf("(");
        if(index>0) {
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception i) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception i2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception i3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, only the name suffix sets the type: long parses the text, String
        // stores it, and anything else is set into the existing jVar. Any exception, such as
        // non-numeric text for a long, gives ! Failure !. Example: Y.BUYME.NOCHK(long) with 1 sets
        // the flag and returns 1.
        String type = "jVar";
        int index = varName.lastIndexOf("(");
        if(index>0) {
            type = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                cl = getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

	
    /**
     * Automatic generated inserted routine.
     */
    public int INSERT__I__F_TELLER_TRANSACTION() { return 0; }
    
    /**
     * Automatic generated inserted routine.
     */
    public int INSERT__I__COMMON() {
        // Bound only while null, so the common lookup happens once per instance.
        if ((_LCCY) == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"); 
        if ((_RUNNING_IN_JBASE) == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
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
     * Automatic generated inserted routine.
     */
    public int INSERT__I__F_TELLER() { return 0; }
    
    /**
     * Automatic generated inserted routine.
     */
    public int INSERT__I__ENQUIRY_COMMON() { return 0; }
    
    /**
     * Automatic generated inserted routine.
     */
    public int INSERT__I__EQUATE() { return 0; }
    
    /**
     * Automatic generated inserted routine.
     */
    public int INSERT__I__F_TRANSACTION() { return 0; }
    
    /**
     * Automatic generated routine to initialise.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates new variables on first use; once stack has cached the instance, reset
        // clears the existing ones instead.
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Automatic generated component / file getters.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        // Checks this field, then the session component cache, and only then creates and registers
        // a new component, so later calls reuse the cached one.
        if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP==null) 
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[ 0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    /**
     * Automatic generated routine to create and reset variables.
     */
    public void create() {
        // Allocates only the working variables. The eight parameters are assigned in invoke and
        // LCCY and RUNNING.IN.JBASE come from session commons, so none of them is created here.
        _PASSED_CHAR = jVarFactory.get();
        _FN_TRANSACTION = jVarFactory.get();
        _R_TRANSACTION = jVarFactory.get();
        _Y_ADD_AMT = jVarFactory.get();
        _YCURR_2 = jVarFactory.get();
        _YCURR_1 = jVarFactory.get();
        _TELLER_TRANSACTION_ER = jVarFactory.get();
        _YTELLER_ID = jVarFactory.get();
        _YTT_MARKER = jVarFactory.get();
        _Y_CHQ_DEP_FLAG = jVarFactory.get();
        _Y_COMP_COUNT = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
        _Y_TFR_DEP_FLAG = jVarFactory.get();
        _Y_CCY_1_TFR = jVarFactory.get();
        _Y_TT_CCY = jVarFactory.get();
        _Y_CCY_POS = jVarFactory.get();
        _LOC_L_CREDIT_AMOUNT_POS = jVarFactory.get();
        _LOC_L_DEBIT_AMOUNT_POS = jVarFactory.get();
        _Y_TT_AMT = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _YCR_CARD_NO = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _Y_CNT_COMPA = jVarFactory.get();
        _Y_CCY_1_CHQ = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FLD_ARRAY = jVarFactory.get();
        _LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
        _YDR_CR_MARK = jVarFactory.get();
        _F_TRANSACTION = jVarFactory.get();
        _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
        _Y_TT_LR_RMET = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _LOC_L_TT_REC_MET_POS = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
        _Y_CASH_DEP_FLAG = jVarFactory.get();
        _Y_CCY_1_CASH = jVarFactory.get();
        _TRANSACTION_ER = jVarFactory.get();
        _TELLER_TRANSACTION_ID = jVarFactory.get();
        _Y_BUYME_NOCHK = 0;
        _LOC_L_TT_PAY_METHOD_POS = jVarFactory.get();
    }
    public void reset() {
        // Resets the same working variables that create allocates, so a cached instance can be
        // reused.
        _PASSED_CHAR.reset();
        _FN_TRANSACTION.reset();
        _R_TRANSACTION.reset();
        _Y_ADD_AMT.reset();
        _YCURR_2.reset();
        _YCURR_1.reset();
        _TELLER_TRANSACTION_ER.reset();
        _YTELLER_ID.reset();
        _YTT_MARKER.reset();
        _Y_CHQ_DEP_FLAG.reset();
        _Y_COMP_COUNT.reset();
        _APPL_ARRAY.reset();
        _Y_TFR_DEP_FLAG.reset();
        _Y_CCY_1_TFR.reset();
        _Y_TT_CCY.reset();
        _Y_CCY_POS.reset();
        _LOC_L_CREDIT_AMOUNT_POS.reset();
        _LOC_L_DEBIT_AMOUNT_POS.reset();
        _Y_TT_AMT.reset();
        _FN_TELLER_TRANSACTION.reset();
        _YCR_CARD_NO.reset();
        _F_TELLER_TRANSACTION.reset();
        _Y_CNT_COMPA.reset();
        _Y_CCY_1_CHQ.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _LOC_L_TT_CR_CARD_NO_POS.reset();
        _YDR_CR_MARK.reset();
        _F_TRANSACTION.reset();
        _R_REDO_ADMIN_CHQ_PARAM.reset();
        _FLD_POS.reset();
        _R_CERTIFIED_CHEQUE_PARAMETER.reset();
        _Y_TT_LR_RMET.reset();
        _TRANSACTION_ID.reset();
        _Y_VM_POS.reset();
        _LOC_L_TT_REC_MET_POS.reset();
        _R_TELLER_TRANSACTION.reset();
        _R_REDO_MANAGER_CHQ_PARAM.reset();
        _Y_CASH_DEP_FLAG.reset();
        _Y_CCY_1_CASH.reset();
        _TRANSACTION_ER.reset();
        _TELLER_TRANSACTION_ID.reset();
        _Y_BUYME_NOCHK = 0;
        _LOC_L_TT_PAY_METHOD_POS.reset();
    }
    /**
     * Automatic generated routine to clear global variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears the eight parameter variables.
        _PASSED_CHAR.CLEAR();
        _FN_TRANSACTION.CLEAR();
        _R_TRANSACTION.CLEAR();
        _TELLER_ID.CLEAR();
        _Y_ADD_AMT.CLEAR();
        _Y_DUP_CUR.CLEAR();
        _YCURR_2.CLEAR();
        _YCURR_1.CLEAR();
        _TELLER_TRANSACTION_ER.CLEAR();
        _YTELLER_ID.CLEAR();
        _YTT_MARKER.CLEAR();
        _Y_CHQ_DEP_FLAG.CLEAR();
        _SET_CUR.CLEAR();
        _Y_COMPANY_LIST.CLEAR();
        _Y_COMP_COUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _Y_TFR_DEP_FLAG.CLEAR();
        _Y_CCY_1_TFR.CLEAR();
        _Y_TT_CCY.CLEAR();
        _Y_CCY_POS.CLEAR();
        _LOC_L_CREDIT_AMOUNT_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _LOC_L_DEBIT_AMOUNT_POS.CLEAR();
        _Y_TT_AMT.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _YCR_CARD_NO.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _Y_CNT_COMPA.CLEAR();
        _Y_CCY_1_CHQ.CLEAR();
        _Y_TT_LIST.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _LOC_L_TT_CR_CARD_NO_POS.CLEAR();
        _YDR_CR_MARK.CLEAR();
        _F_TRANSACTION.CLEAR();
        _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        _FLD_POS.CLEAR();
        _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        _Y_TT_LR_RMET.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _Y_VM_POS.CLEAR();
        _LOC_L_TT_REC_MET_POS.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        _Y_CASH_DEP_FLAG.CLEAR();
        _Y_CCY_1_CASH.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _TRANSACTION_ER.CLEAR();
        _Y_TT_PARAM_REC.CLEAR();
        _TELLER_TRANSACTION_ID.CLEAR();
        _Y_BUYME_NOCHK = 0;
        _LOC_L_TT_PAY_METHOD_POS.CLEAR();
    }
    /**
     * Automatic generated routine to release global variables.
     */
    public void release() {
        // invoke calls this after every run; it covers the working variables but not the
        // parameters or the commons.
        _PASSED_CHAR.release();
        _FN_TRANSACTION.release();
        _R_TRANSACTION.release();
        _Y_ADD_AMT.release();
        _YCURR_2.release();
        _YCURR_1.release();
        _TELLER_TRANSACTION_ER.release();
        _YTELLER_ID.release();
        _YTT_MARKER.release();
        _Y_CHQ_DEP_FLAG.release();
        _Y_COMP_COUNT.release();
        _APPL_ARRAY.release();
        _Y_TFR_DEP_FLAG.release();
        _Y_CCY_1_TFR.release();
        _Y_TT_CCY.release();
        _Y_CCY_POS.release();
        _LOC_L_CREDIT_AMOUNT_POS.release();
        _LOC_L_DEBIT_AMOUNT_POS.release();
        _Y_TT_AMT.release();
        _FN_TELLER_TRANSACTION.release();
        _YCR_CARD_NO.release();
        _F_TELLER_TRANSACTION.release();
        _Y_CNT_COMPA.release();
        _Y_CCY_1_CHQ.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _LOC_L_TT_CR_CARD_NO_POS.release();
        _YDR_CR_MARK.release();
        _F_TRANSACTION.release();
        _R_REDO_ADMIN_CHQ_PARAM.release();
        _FLD_POS.release();
        _R_CERTIFIED_CHEQUE_PARAMETER.release();
        _Y_TT_LR_RMET.release();
        _TRANSACTION_ID.release();
        _Y_VM_POS.release();
        _LOC_L_TT_REC_MET_POS.release();
        _R_TELLER_TRANSACTION.release();
        _R_REDO_MANAGER_CHQ_PARAM.release();
        _Y_CASH_DEP_FLAG.release();
        _Y_CCY_1_CASH.release();
        _TRANSACTION_ER.release();
        _TELLER_TRANSACTION_ID.release();
        _Y_BUYME_NOCHK = 0;
        _LOC_L_TT_PAY_METHOD_POS.release();
    }
    /**
     * Automatic generated routines to call subroutines.
     */
    protected void GOSUB(int labelNumber) { GOSUB(labelNumber,true); }
    protected void GOSUB(int labelNumber,boolean useStack) {
        // With useStack, checkCallStack records the call as -gs: plus the label name; if it
        // throws, state -3 is set and nothing runs. Only label 0 dispatches, to main; any other
        // number goes to check with -1 or -3.
        int executeStat = -1;
        if (useStack) {
            try {
                checkCallStack("-gs"+":"+getLabelName(labelNumber));
            } catch (Exception e) { session.setStateSubroutine(-3); executeStat=-3; labelNumber=-3; }
        }
        switch ((int) labelNumber) {
            case 0:
                executeStat = main();
                break;
        }
        check(executeStat);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int labelNumber) {  GOSUB(labelNumber,false); }
    private String getLabelName(int label) {
        // The names match the lbl_ constants; 0, 2 and any unknown number give an empty name.
        if (label == 1) return "READ_TRANSACTION";
        if (label == 3) return "OPEN_PARA";
        if (label == 4) return "UPDATE_CURRENCY_1";
        if (label == 5) return "AMEND_FINAL_ARRAY";
        if (label == 6) return "TEMP_CHK_VALUE";
        if (label == 7) return "READ_BUY_OPSIDE";
        if (label == 8) return "PROCESS_PARA";
        if (label == 9) return "READ_TELLER_TRANSACTION";
        if (label == 10) return "FIND_MULTI_LOCAL_REF";
        if (label == 11) return "TEMP_CHK_VALUE_1";
        return ("");
    }
    public String[] getParamList() {
        // The order matches both invoke signatures and getParams.
        if(_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[ 0] = "Y.CCY.LIST";
            _paramList_[ 1] = "TELLER.ID";
            _paramList_[ 2] = "Y.TT.PARAM.REC";
            _paramList_[ 3] = "Y.COMPANY.LIST";
            _paramList_[ 4] = "Y.TT.LIST";
            _paramList_[ 5] = "Y.FINAL.ARRAY";
            _paramList_[ 6] = "SET.CUR";
            _paramList_[ 7] = "Y.DUP.CUR";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_TT_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR};
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[8];
            _paramList_[ 0] = "Y.CCY.LIST";
            _paramList_[ 1] = "TELLER.ID";
            _paramList_[ 2] = "Y.TT.PARAM.REC";
            _paramList_[ 3] = "Y.COMPANY.LIST";
            _paramList_[ 4] = "Y.TT.LIST";
            _paramList_[ 5] = "Y.FINAL.ARRAY";
            _paramList_[ 6] = "SET.CUR";
            _paramList_[ 7] = "Y.DUP.CUR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstStructure = true;
        // Collects the public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks; with no such field it
        // returns an empty value.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        String strucPre = "_h__i__d__d__e__n__fields_";
        for (java.lang.reflect.Field field: fields) {
            if(field.getName().startsWith(strucPre)) {
                if(!firstStructure) {
                    sb.append(sFM);
                }
                firstStructure = false;
                sb.append(field.getName().substring(strucPre.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructure) {
        String structureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reads the static String array named after the structure, with dots turned into
            // underscores; an unknown name or any reflection error gives an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if(f!=null) {
                String [] fields = (String []) f.get(null);
                {
                    boolean firstStructure = true;
                    for (String field : fields) {
                        if(!firstStructure) {
                            sb.append(sFM);
                        }
                        firstStructure = false;
                        sb.append(field);
                    }
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        // Each of these names is looked up as a stub under unit test in the labels above, and
        // called through its INSTANCE otherwise.
        return new String[] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF"};
    }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.BUY.R32.b"; }
    public String getCompileInfo() { return "1693976493331\t06 Sep 2023 10:31:33\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1693976493331\t06 Sep 2023 10:31:33\tbuilduser\t3"; }
    public String getPackageBasic() { return "APAP.REDOAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
