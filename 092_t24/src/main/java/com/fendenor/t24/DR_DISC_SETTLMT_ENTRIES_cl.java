/*
 * Posts the accounting entries for settling a discounted drawing: it reads the drawing, its
 * amendment values and the currencies of three accounts, works out reimbursement, settlement,
 * excess interest and amortisation amounts in draw, account and local currency, and hands each
 * entry to the LC accounting component. invoke stores its six arguments in fields and runs main,
 * which calls lbl_INITIALISE and then lbl_PROCESS_SETTLEMENT; that sends a transferred-loan
 * drawing through lbl_REV_PL_ENTRIES and a debited one through lbl_SETTLEMENT_ENTRIES, then always
 * runs lbl_INTEREST_HANDLING. The label methods take no parameters and share state only through
 * the instance fields. Each entry is built by setting ACCT, PL_CODE, TRANS_CODE, ACC_CCY, ACC_AMT
 * and ACC_AMT_LCY, adding AMT_LCY to the foreign-currency balance with lbl_SET_FCY_BAL_ENTRY, and
 * then calling lbl_DO_POSTING. Each label returns -1 to carry on, and any other value is passed
 * straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * All state for a run lives in instance fields, and the object is reused between calls through the
 * session runtime cache. Each label method therefore sees the values that earlier steps of the
 * same call left behind, so the order of the label calls matters as much as their content.
 */
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime{

    	/**
    	 * Each component field starts null and is filled on first use by its private getter
    	 * further down. After that the getter hands out the same object for the rest of the
    	 * session.
    	 */
    	public component_LC_Accounting_18_cl LC_Accounting = null;
    	public component_LC_Contract_16_cl LC_Contract = null;
    	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    	public component_LC_Config_14_cl LC_Config = null;
    	public component_LC_Foundation_18_cl LC_Foundation = null;
    	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving keeps
     * calling move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this object into the session runtime cache. While it
     * is true, init calls create to allocate fresh variables; once it is false, init calls reset
     * to clear the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for every later call. _componentList_ below
     * is handled the same way by getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array that all instances
     * share.
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the calling thread in 200 ms sleeps until another caller runs stopMoving. An interrupt
     * only cuts one sleep short, because move catches InterruptedException and the loop goes on.
     */
    public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
           move();
         }
    }
    public void move() {
      try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
      _inMove_ = false;
    }
	/**
	 * Working variables for the routine. The label methods read and write these fields instead of
	 * passing arguments, so a value set in one label, such as EXT_INT or ALR_AMRT, is still there
	 * when a later label runs.
	 */
	public jVar _ACC_AMT_LCY, _ACC_CCY, _VALUE_DATE;
	public jVar _CONSOL_REC, _RATE, _AMT_LCY, _CCY_MARKET, _LOCAL_CCY;
	public jVar _ABSORBED_AMT, _REV_AMT, _RETURN_INTEREST, _TRFLOAN, _TMP_AMT;
	public jVar _AMRT_AMT_LCY, _EXCESS_AMT, _ACTION, _PAYMT_ACCT, _ACCT;
	public jVar _DIS_AMRT_TO_DTE, _CRF_CR_MVMT_LCY, _DIS_PARTY, _EXT_INT_LCY;
	public jVar _SETT_AMT_LCY, _REIMB_AMT, _WASH_CATEG, _OWN_BK_POS;
	public jVar _DRAW_CURRENCY, _SETT_CCY, _ALR_AMRT, _CRF_DR_MVMT;
	public jVar _EXT_INT, _TRANS_CODE, _SUPP_POS, _REIMB_AMT_LCY;
	public jVar _CRF_CCY, _R_ACC, _POST_MAT_BACKDATED, _ABSORBED_AMT_LCY;
	public jVar _ACC_AMT, _VAL_DATE, _AMORT_AMT, _NEG_REF;
	/**
	 * _SIGHT_DISC, _DIC_SET, _BACKDATED_MATURITY and _SYNDICATION are plain 0/1 longs. The other
	 * flags, such as _TRFLOAN, _DEBITED and _OPENER, are jVars holding 1, 0 or blank.
	 */
	public long _SIGHT_DISC;
	public jVar _POST_MAT_EXTN, _LD_AMRT_LCY;
	public long _DIC_SET;
	public jVar _CTGRY, _DIS_AMRT_LCY, _ACC_ERR, _DEBIT_CCY, _RET_AMT;
	/**
	 * _TMP_AMT2 and _TMP_AMT3 are also the outputs of lbl_DO_EXCHANGE, which clears both on entry.
	 * Callers must copy a result out before the next exchange, or it is lost.
	 */
	public jVar _CRF_DATE, _TMP_AMT3, _TMP_AMT2, _OLD_MATURITY, _TMP_AMT1;
	public jVar _RETURN_CODE, _CRF_CR_MVMT, _CONSOL_REC_CTR, _NEW_MATURITY;
	public jVar _PROV_AMT_DOC_CCY, _BENEFICIARY, _AMORTISED_AMT, _CRF_DR_MVMT_LCY;
	public jVar _ACT_AMOUNT, _PL_CODE, _ACCT_CCY, _FWD_ARRAY, _LD_AMRT_TO_DTE;
	public jVar _AMRT_AMT, _DEBIT_ACCT, _EXCESS_AMT_LCY, _ACCT_ID, _DATE_PASSED;
	public jVar _DEBITED, _SETT_AMT, _ENTRIES_ARRAY, _SETT_ACCT, _CRF_TXN_CODE;
	public jVar _PAY_CCY, _FCY_BAL_ENTRY;
	public long _BACKDATED_MATURITY;
	public jVar _POST_MAT_ONLINE, _CRF_TYPE, _ABSORB_INTEREST;
	public jVar _OPENER;
	public long _SYNDICATION;
	public jVar _AMOUNT_LCY;
    // Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers. Values 1 to 13 match the names returned by getLabelName, and main is 0, the
	 * only label GOSUB dispatches. LABEL_EXIT's -3 is also the value GOSUB uses when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INTEREST_HANDLING = 2;
	protected static final int lbl_REV_PL_ENTRIES = 3;
	protected static final int lbl_RAISE_OWN_BANK_CAP = 4;
	protected static final int lbl_DO_EXCH_FOR_ABSORB_INT = 5;
	protected static final int lbl_DO_EXCHANGE = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_SET_FCY_BAL_ENTRY = 8;
	protected static final int lbl_BUILD_CONSOL_REC = 9;
	protected static final int lbl_SETTLEMENT_ENTRIES = 10;
	protected static final int lbl_PROCESS_SETTLEMENT = 11;
	protected static final int lbl_RAISE_ACC_ENTRY = 12;
	protected static final int lbl_DO_POSTING = 13;
	// Runs initialisation, then settlement processing; a label result other than -1 ends the routine early.
	protected int main() {
	_l(89, 180); _Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(90, 180); _Sys_PostGlobus = lbl_PROCESS_SETTLEMENT();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(92, 257); _Sys_ReturnTo = -1;
	return(-1);
	} // main


/**
 * Loads everything the later steps need from the drawing record, the amendment record (getRNew),
 * the LC record, the parameter record and the system tables, and then derives the case flags. It
 * always returns -1, because lbl_READ_ACCOUNT always returns -1 too.
 */
protected int lbl_INITIALISE() {
    component_LC_Foundation_18_cl lcFoundation;
    component_EB_SystemTables_19_cl ebSystemTables;
     // * Initialise required variables
    _l(97); lcFoundation = getLC_Foundation(); getLC_Contract();
    // SIGHT_DISC is 1 only when the drawing type equals SP exactly; any other type, blank
    // included, gives 0. It later gates provision netting in lbl_SETTLEMENT_ENTRIES.
    _SIGHT_DISC = boolVal(op_equal(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)), "SP")) ? 1 : 0;
    // TRFLOAN and DEBITED are read from the same amendment field and compared with two different
    // literals, so at most one of them is 1. Any other value, blank included, leaves both at 0,
    // and then no settlement entries are raised at all.
    _l(98); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_TRFLOAN, boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrDebitToCust)), "TRFLOAN")) ? 1 : 0);
    _l(99); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_DEBITED, boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrDebitToCust)), "DEBITED")) ? 1 : 0);
    // DIC_SET is 1 whenever the interest calculation condition is true under boolVal. It chooses
    // lbl_DO_EXCHANGE over a plain market-rate Exchrate in most conversions below.
    _l(100); lcFoundation = getLC_Foundation(); getLC_Contract();
    _DIC_SET = boolVal(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrIntCalcCond))) ? 1 : 0;
    // The discount and load amounts amortised to date. The TO_DTE pair is summed into ALR_AMRT,
    // AMORTISED_AMT or AMRT_AMT later, unless a backdated maturity switches those sums to the
    // effective discount and load amounts.
    _l(101); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_AMRT_TO_DTE, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
    _l(102); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_AMRT_LCY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
    _l(103); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_LD_AMRT_TO_DTE, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
    _l(104); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_LD_AMRT_LCY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
    // CCY_MARKET is passed to every Exchrate call and to each consolidation record.
    _l(106); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_CCY_MARKET, lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
    // The three account numbers whose currencies are read below. PAYMT_ACCT may be replaced by a
    // wash account near the end of this label.
    _l(108); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DEBIT_ACCT, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount)));
    _l(109); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_SETT_ACCT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReceivSettAcct)));
    _l(110); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_PAYMT_ACCT, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
    _l(111); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_DRAW_CURRENCY, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency)));
    // VAL_DATE is today's date and the reference point for every maturity comparison. VALUE_DATE,
    // the value date passed with each posting, is set separately further down.
    _l(112); set(_VAL_DATE, getEB_SystemTables().getToday());
    _l(113); set(_LOCAL_CCY, getEB_SystemTables().getLccy());
    _l(115); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_PARTY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisPartyChrd)));
    // The four values start blank. The three currencies are then filled from the account reads
    // that follow, and SUPP_POS stays blank.
    _l(116); set(_DEBIT_CCY, "");
    _l(117); set(_SETT_CCY, "");
    _l(118); set(_PAY_CCY, "");
    _l(119); set(_SUPP_POS, "");
     // Read the currency of the debit, settlement and payment accounts
    _l(121); set(_ACCT_ID, _DEBIT_ACCT);
    // ACCT_ID must be set before each lbl_READ_ACCOUNT call. The currency must then be copied out
    // of R_ACC straight away, because the next read replaces R_ACC.
    _l(122, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(123); getAC_AccountOpening(); set(_DEBIT_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(125); set(_ACCT_ID, _SETT_ACCT);
    _l(126, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(127); getAC_AccountOpening(); set(_SETT_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(129); set(_ACCT_ID, _PAYMT_ACCT);
    _l(130, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(131); getAC_AccountOpening(); set(_PAY_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    // A value of YES gives RETURN_INTEREST 1 and ABSORB_INTEREST 0, and NO gives the reverse. Any
    // other value leaves both blank, so neither the interest-return entries nor the
    // absorbed-interest entries in lbl_INTEREST_HANDLING are raised.
    _l(133); set(_ABSORB_INTEREST, "");
    _l(134); set(_RETURN_INTEREST, "");
    _l(135); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    if (boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest)), "YES"))) {
    _l(136); set(_RETURN_INTEREST, 1L);
    _l(137); set(_ABSORB_INTEREST, 0L); }
    else {
    _l(138);
    _l(139); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    if (boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReturnInterest)), "NO"))) {
    _l(140); set(_ABSORB_INTEREST, 1L);
    _l(141); set(_RETURN_INTEREST, 0L); }
    _l(142); }
    _l(143);
     // No syndication for an "SL" tranche with only an unconfirmed amount
    _l(145); _SYNDICATION = 1L;
    _l(146); lcFoundation = getLC_Foundation(); getLC_Contract();
    long slTranche = op_equal(fGet(lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL");
    lcFoundation = getLC_Foundation(); getLC_Contract();
    long slNotConfirmed = op_and(slTranche, NOT(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfirmedAmt))));
    lcFoundation = getLC_Foundation(); getLC_Contract();
    if (boolVal(op_and(slNotConfirmed, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrUnconfirmedAmt))))) {
    _l(147); _SYNDICATION = 0L; }
    _l(148);
    // REIMB_AMT and EXCESS_AMT start as the amended reimbursement and the excess interest. For a
    // syndicated SL tranche, the block below replaces them with this bank's share.
    _l(149); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_REIMB_AMT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReimAmtAftAmd)));
    _l(150); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_EXCESS_AMT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
    _l(151); lcFoundation = getLC_Foundation(); getLC_Contract();
    // OWN_BK_POS selects this bank's position among the values of the multi-valued part fields.
    // Every part amount below is read at that position.
    if (boolVal(op_and(op_equal(fGet(lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), _SYNDICATION))) {
    _l(152); set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
    _l(153); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_REIMB_AMT, get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
    // When DIS_PARTY is O, the share is the part amount plus the part discount plus the part load.
    // These come from the amendment record when interest is returned and from the drawing record
    // otherwise; for example, 10000 + 150 + 50 gives REIMB_AMT 10200.
    _l(154); if (boolVal(op_equal(_DIS_PARTY, "O"))) {
    _l(155); if (boolVal(_RETURN_INTEREST)) {
    _l(156); lcFoundation = getLC_Foundation(); getLC_Contract();
    jVar partAmt = get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartAmt)), Integer.valueOf(1), _OWN_BK_POS, 0);
    ebSystemTables = getEB_SystemTables(); getLC_Contract();
    jVar partAmtWithDisc = op_add(partAmt, get(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartDiscAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
    ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_REIMB_AMT, op_add(partAmtWithDisc, get(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartLoadAmt)), Integer.valueOf(1), _OWN_BK_POS, 0))); }
    else {
    _l(157);
    _l(158); lcFoundation = getLC_Foundation(); getLC_Contract();
    jVar partAmt = get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartAmt)), Integer.valueOf(1), _OWN_BK_POS, 0);
    lcFoundation = getLC_Foundation(); getLC_Contract();
    jVar partAmtWithDisc = op_add(partAmt, get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
    lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_REIMB_AMT, op_add(partAmtWithDisc, get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), _OWN_BK_POS, 0))); }
    _l(159); }
    _l(160);
    // EXCESS_AMT becomes this bank's part excess, read at the same position.
    _l(161); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_EXCESS_AMT, get(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartExcessAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
     // * If not the drawing owners branch, and part trade not agreed, then blank the reimbursement & excess amounts
    _l(163); long notOwnBranch = NOT(_OWN_BK_POS);
    ebSystemTables = getEB_SystemTables(); getLC_Contract();
    if (boolVal(op_or(notOwnBranch, op_ne(get(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartDiscAgree)), Integer.valueOf(1), _OWN_BK_POS, 0), "YES")))) {
    _l(164); set(_REIMB_AMT, "");
    _l(165); set(_EXCESS_AMT, ""); }
    _l(166); }
    _l(167);
    // SETT_AMT is the negated reimbursement; for example, REIMB_AMT 10200 gives SETT_AMT -10200.
    // lbl_SETTLEMENT_ENTRIES then adds amortisation, interest and provision amounts to it.
    _l(168); set(_SETT_AMT, op_neg(_REIMB_AMT));
    // VALUE_DATE defaults to the old maturity date and is passed with every posting.
    _l(169); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_VALUE_DATE, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)));
    _l(170); set(_RATE, "");
     // Debited or transferred drawings whose new maturity has been reached take the new maturity date as value date
    _l(174); long debitedOrTransferred = op_or(_DEBITED, _TRFLOAN);
    ebSystemTables = getEB_SystemTables(); getLC_Contract();
    if (boolVal(op_and(debitedOrTransferred, op_le(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE)))) {
    _l(175); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_VALUE_DATE, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate))); }
    _l(176);
    // NEG_REF, the dealer reference, goes with every posting. CTGRY stays blank for all of them.
    _l(179); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_NEG_REF, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDealerRef)));
    _l(180); set(_CTGRY, "");
    _l(181); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    // BACKDATED_MATURITY is 1 only when the new maturity is strictly before today. Together with
    // POST_MAT_BACKDATED, it decides whether the effective discount and load amounts replace the
    // amortised-to-date ones.
    _BACKDATED_MATURITY = boolVal(op_lt(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE)) ? 1 : 0;
    _l(183); set(_POST_MAT_EXTN, "");
    _l(184); set(_POST_MAT_ONLINE, "");
    _l(185); set(_POST_MAT_BACKDATED, "");
    _l(186); set(_EXCESS_AMT_LCY, "");
    _l(187); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_NEW_MATURITY, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)));
    _l(188); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_OLD_MATURITY, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate)));
     // Classify a maturity extension against today's date
    _l(189); if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
    _l(190); if (boolVal(op_and(op_lt(_OLD_MATURITY, _VAL_DATE), op_gt(_NEW_MATURITY, _VAL_DATE)))) {
    _l(191); set(_POST_MAT_EXTN, 1L); }
    _l(192); }
    _l(193);
    _l(194); if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
    _l(195); if (boolVal(op_equal(_NEW_MATURITY, _VAL_DATE))) {
    _l(196); set(_POST_MAT_ONLINE, 1L); }
    _l(197); }
    _l(198);
    _l(199); if (boolVal(op_gt(_NEW_MATURITY, _OLD_MATURITY))) {
    _l(200); if (boolVal(op_lt(_NEW_MATURITY, _VAL_DATE))) {
    _l(201); set(_POST_MAT_BACKDATED, 1L); }
    _l(202); }
    _l(203);
     // For payment orders returning interest, post through the wash category account in the payment currency
    _l(205); lcFoundation = getLC_Foundation(); getLC_Contract();
    if (boolVal(op_equal(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentOrder)), "YES"))) {
    _l(206); if (boolVal(_RETURN_INTEREST)) {
    _l(207); lcFoundation = getLC_Foundation(); getLC_Config();
    set(_WASH_CATEG, lcFoundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaPoWashCateg)));
    // The account id is PAY_CCY, then the wash category right-justified and zero-filled to five
    // characters, then 0001; for example, USD and 123 give USD001230001. PAY_CCY was read from the
    // original payment account above, before this rewrite.
    _l(208); set(_PAYMT_ACCT, op_cat(_PAY_CCY, FMT(_WASH_CATEG, "5'0'R")).concat("0001")); }
    _l(209); }
    _l(210);
    // DIS_PARTY O marks the opener. Any other value, blank included, marks the beneficiary, so
    // exactly one of OPENER and BENEFICIARY ends up as 1.
    _l(213); if (boolVal(op_equal(_DIS_PARTY, "O"))) {
    _l(214); set(_OPENER, 1L);
    _l(215); set(_BENEFICIARY, 0L); }
    else {
    _l(216);
    _l(217); set(_BENEFICIARY, 1L);
    _l(218); set(_OPENER, 0L); }
    _l(219);
    _l(220); set(_ACC_AMT_LCY, "");
    // The label ends with -1, so main goes on to lbl_PROCESS_SETTLEMENT.
    _l(221, 257); _Sys_ReturnTo = -1; return -1;
}


	/*END OF DECLARATIONS*/

	protected int lbl_PROCESS_SETTLEMENT() {
		// TRFLOAN and DEBITED cannot both be 1, so at most one branch runs. lbl_REV_PL_ENTRIES
		// itself ends by calling lbl_SETTLEMENT_ENTRIES, so a transferred loan gets the
		// settlement-account entry as well. A drawing that is neither skips straight to interest
		// handling.
		_l(229);if ((boolVal(_TRFLOAN)) == true) {
			_l(231);

			_l(232,180);if ((_Sys_PostGlobus = lbl_REV_PL_ENTRIES()) != -1) return _Sys_PostGlobus;

		}else if ((boolVal(_DEBITED)) == true) {
			_l(233);

			_l(234,180);if ((_Sys_PostGlobus = lbl_SETTLEMENT_ENTRIES()) != -1) return _Sys_PostGlobus;

		}
		_l(236);


		// Interest handling runs for every drawing after any settlement entries. It reads
		// EXCESS_AMT and the maturity flags as the earlier steps left them.
		_l(238,180);if ((_Sys_PostGlobus = lbl_INTEREST_HANDLING()) != -1) return _Sys_PostGlobus;

		_l(239,257);_Sys_ReturnTo = -1;return -1;

	}


	/**
	 * Reverses the amortised income of a transferred-loan drawing. It posts the reimbursement to
	 * the debit account, then the negated discount amortised to date, and, when the amendment has
	 * a load amount, the negated load, each to the category given in PL_CODE. It finishes with
	 * lbl_SETTLEMENT_ENTRIES.
	 */
	protected int lbl_REV_PL_ENTRIES() {
		_l(246);

		/*EXTERNAL INTEREST*/
		set(_RET_AMT,0L);
		// Only the opener side adjusts REIMB_AMT by the excess interest. For the beneficiary,
		// REIMB_AMT goes on as lbl_INITIALISE left it.
		_l(250);if ((boolVal(_OPENER)) == true) {
			// EXCESS_AMT is made positive here and stays positive afterwards.
			// lbl_INTEREST_HANDLING's absorbed-interest entries take its absolute value anyway.
			_l(251);

			set(_EXCESS_AMT, ABS(_EXCESS_AMT));
			// There are three ways to put EXT_INT and ALR_AMRT into the debit currency. No
			// conversion is needed when the debit currency equals the draw currency;
			// lbl_DO_EXCHANGE is used when the debit currency is local and DIC_SET is on; a
			// market-rate Exchrate is used otherwise.
			_l(252);if ((boolVal(op_equal(_DRAW_CURRENCY,_DEBIT_CCY))) == true) {
				_l(253);

				set(_EXT_INT, _EXCESS_AMT);
				// This case is a new maturity before today that is not later than the old one,
				// because POST_MAT_BACKDATED needs the maturity to have moved later. It takes the
				// effective discount plus load from the amendment record; every other case uses
				// the amounts amortised to date.
				_l(254);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
					_l(255);

					set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

				}else {
					_l(256);

					_l(257);set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

				}
				_l(258);


			}else {
				_l(259);

				_l(260);if ((boolVal(op_and(op_equal(_DEBIT_CCY,_LOCAL_CCY),_DIC_SET))) == true) {
					_l(261);

					set(_ACT_AMOUNT, _EXCESS_AMT);

					_l(262);set(_ACCT_CCY, "");

					// lbl_DO_EXCHANGE converts ACT_AMOUNT from the draw currency to local currency
					// into TMP_AMT2. With ACCT_CCY blank no second conversion runs, and because
					// the debit currency is local here, TMP_AMT2 is already the debit-currency
					// amount.
					_l(263,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(264);set(_EXT_INT, _TMP_AMT2);

					_l(265);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(266);

						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(267);

						_l(268);set(_ALR_AMRT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(269);


					_l(270);set(_ACT_AMOUNT, _ALR_AMRT);

					// The second exchange overwrites TMP_AMT2, which is why EXT_INT was copied out
					// before it ran.
					_l(271,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(272);set(_ALR_AMRT, _TMP_AMT2);

				}else {
					_l(273);

					_l(274);set(_TMP_AMT1,"");

					_l(275);set(_TMP_AMT2,"");

					// Exchrate writes the converted amount into its fifth argument, which is
					// cleared just before. This is why the excess and the amortised amount use
					// separate temporaries, TMP_AMT1 and TMP_AMT2.
					_l(276);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_EXCESS_AMT,_DEBIT_CCY,_TMP_AMT1,"","","","","");





					_l(278);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(279);

						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(280);

						_l(281);set(_ALR_AMRT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(282);


					_l(284);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ALR_AMRT,_DEBIT_CCY,_TMP_AMT2,"","","","","");





					_l(286);
					set(_EXT_INT, _TMP_AMT1);
					_l(287);
					set(_ALR_AMRT, _TMP_AMT2);
				}
				_l(288);


			}
			_l(289);



			// Outside post-maturity processing, the excess interest is added to the reimbursement.
			// On online or backdated post-maturity it is taken off instead; for example, REIMB_AMT
			// 10000 and EXT_INT 120 give 10120 or 9880.
			_l(290);if ((boolVal(NOT((op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))))) == true) {
				_l(291);

				set(_REIMB_AMT, op_add(_REIMB_AMT,_EXT_INT));
			}
			_l(292);



			_l(293);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
				_l(294);

				set(_REIMB_AMT, op_sub(_REIMB_AMT,_EXT_INT));
			}
			_l(295);



		}
		// The block below only works out REIMB_AMT_LCY. Any change it makes to REIMB_AMT along the
		// way is undone before the posting.
		_l(296);
		/*Converting */
		_l(297);if ((boolVal(op_equal(_DEBIT_CCY,_LOCAL_CCY))) == true) {
			// For the opener with DIC_SET and a foreign draw currency, the interest parts are
			// taken out of REIMB_AMT and replaced by their lbl_DO_EXCHANGE local values. Worked
			// case at one rate of 1.2: REIMB_AMT 10120 less EXT_INT 120 and ALR_AMRT 300 leaves
			// 9700. ACT_AMOUNT, 100 excess plus 250 amortised in draw currency, becomes 420, so
			// REIMB_AMT_LCY is 10120.
			_l(298);if ((boolVal(op_and(_DIC_SET,op_ne(_DRAW_CURRENCY,_LOCAL_CCY)))) == true) {
				_l(299);if ((boolVal(_OPENER)) == true) {
					_l(300);if ((boolVal(op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))) == true) {
						_l(301);

						set(_REIMB_AMT, op_sub(_REIMB_AMT,_ALR_AMRT));

					}else {
						_l(302);

						_l(303);set(_REIMB_AMT,op_sub(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(304);


					_l(305);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(306);

						set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(307);

						_l(308);set(_AMORTISED_AMT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(309);


					// On post-maturity the excess was already taken off REIMB_AMT above, so only
					// the amortised part goes into ACT_AMOUNT. This matches the subtraction that
					// removed only ALR_AMRT.
					_l(310);if ((boolVal(NOT((op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))))) == true) {
						_l(311);

						set(_ACT_AMOUNT, op_add(_EXCESS_AMT,_AMORTISED_AMT));
					}else {
						_l(312);

						_l(313);set(_ACT_AMOUNT,_AMORTISED_AMT);
					}
					_l(314);


					_l(315);set(_ACCT_CCY, "");

					_l(316,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					// The rest of REIMB_AMT needs no conversion here, because the debit currency
					// is local.
					_l(317);set(_REIMB_AMT_LCY, op_add(_REIMB_AMT,_TMP_AMT2));

					// Adds back exactly what was subtracted above, so REIMB_AMT is again the
					// debit-currency amount that the reimbursement posting uses.
					_l(318);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(319);

						set(_REIMB_AMT, op_add(_REIMB_AMT,_ALR_AMRT));
					}else {
						_l(320);

						_l(321);set(_REIMB_AMT,op_add(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(322);


				}else {
					_l(323);

					// With a local debit currency and no DIC_SET split, or a local draw currency,
					// or the beneficiary side, the reimbursement already is its own local amount.
					_l(324);set(_REIMB_AMT_LCY,_REIMB_AMT);

				}
				_l(325);


			}else {
				_l(326);

				_l(327);set(_REIMB_AMT_LCY, _REIMB_AMT);
			}
			_l(328);


		}else {
			_l(329);

			// Debit currency is foreign. The same split is used for the opener, but the rest of
			// REIMB_AMT is converted from the debit currency to local at the market rate.
			_l(330);if ((boolVal(op_and(_DIC_SET,op_ne(_DRAW_CURRENCY,_LOCAL_CCY)))) == true) {
				_l(331);if ((boolVal(_OPENER)) == true) {
					_l(332);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(333);

						set(_REIMB_AMT, op_sub(_REIMB_AMT,_ALR_AMRT));

					}else {
						_l(334);

						_l(335);set(_REIMB_AMT,op_sub(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(336);


					_l(337);if ((boolVal(op_and(_BACKDATED_MATURITY,NOT(_POST_MAT_BACKDATED)))) == true) {
						_l(338);

						set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));

					}else {
						_l(339);

						_l(340);set(_AMORTISED_AMT,op_add(_DIS_AMRT_TO_DTE,_LD_AMRT_TO_DTE));

					}
					_l(341);


					_l(342);if ((boolVal(NOT((op_or(_POST_MAT_BACKDATED,_POST_MAT_ONLINE))))) == true) {
						_l(343);

						set(_ACT_AMOUNT, op_add(_EXCESS_AMT,_AMORTISED_AMT));
					}else {
						_l(344);

						_l(345);set(_ACT_AMOUNT,_AMORTISED_AMT);
					}
					_l(346);


					_l(347);set(_ACCT_CCY, "");

					_l(348,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					// TMP_AMT3 is filled only after lbl_DO_EXCHANGE, because that label clears
					// TMP_AMT3 on entry. Swapping the two steps would lose this result.
					_l(349);set(_TMP_AMT3, "");

					_l(350);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT3,"","","","","");



					_l(351);set(_REIMB_AMT_LCY,	op_add(_TMP_AMT3,_TMP_AMT2));

					_l(352);if ((boolVal(op_or(_POST_MAT_ONLINE,_POST_MAT_BACKDATED))) == true) {
						_l(353);

						set(_REIMB_AMT, op_add(_REIMB_AMT,_ALR_AMRT));
					}else {
						_l(354);

						_l(355);set(_REIMB_AMT,op_add(_REIMB_AMT,op_add(_EXT_INT,_ALR_AMRT)));

					}
					_l(356);


				}else {
					_l(357);

					_l(358);set(_TMP_AMT3, "");

					// For the beneficiary, the whole reimbursement is converted from the debit
					// currency at the market rate.
					_l(359);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT3,"","","","","");



					_l(360);set(_REIMB_AMT_LCY,_TMP_AMT3);
				}
				_l(361);


			}else {
				_l(362);

				_l(363);set(_TMP_AMT2, "");
				_l(364);
				// Without the DIC_SET split, the whole reimbursement is converted from the debit
				// currency to local at the market rate.
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



				_l(365);set(_REIMB_AMT_LCY,_TMP_AMT2);
			}
			_l(366);


		}
		_l(367);

		// Reimbursement entry on the debit account in the debit currency. Account entries here set
		// ACCT and blank PL_CODE, while the income entries below set PL_CODE and blank ACCT.
		_l(369);set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
		_l(370);set(_PL_CODE, "");
		_l(372);
		set(_AMT_LCY, _REIMB_AMT_LCY);

		// The local amount is added to the foreign-currency balance before posting. This happens
		// even when lbl_DO_POSTING then skips the entry because ACC_AMT is zero.
		_l(373,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

		_l(375);
		set(_ACC_AMT, _REIMB_AMT);

		_l(376);set(_ACCT, _DEBIT_ACCT);

		_l(377);set(_ACC_AMT_LCY, _REIMB_AMT_LCY);
		_l(378);
		set(_ACC_CCY, _DEBIT_CCY);

		_l(379,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		/*DISCOUNT*/
		_l(381);
		set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(382);set(_ACCT, "");
		// Discount reversal: ACC_AMT is the negated discount amortised to date, so 900 gives -900.
		// TRANS_CODE is not reset here, so it still holds the reimbursement transaction code from
		// the entry above.
		_l(383);
		set(_ACC_AMT, op_neg(_DIS_AMRT_TO_DTE));
		// The local amount is a copy when the draw currency is local, the lbl_DO_EXCHANGE result
		// when DIC_SET is on, and a market-rate conversion otherwise.
		_l(384);if ((boolVal(op_equal(_DRAW_CURRENCY,_LOCAL_CCY))) == true) {
			_l(385);
			set(_ACC_AMT_LCY, _ACC_AMT);
		}else {
			_l(386);

			_l(387);if ((boolVal(_DIC_SET)) == true) {
				_l(388);

				set(_ACT_AMOUNT, _ACC_AMT);

				_l(389);set(_ACCT_CCY, "");

				_l(390,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

				_l(391);set(_ACC_AMT_LCY, _TMP_AMT2);
			}else {
				_l(392);

				_l(393);set(_TMP_AMT2, "");

				_l(394);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACC_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



				_l(395);set(_ACC_AMT_LCY,_TMP_AMT2);
			}
			_l(396);


		}
		_l(397);

		_l(398);set(_ACC_CCY, _DRAW_CURRENCY);

		_l(400);
		set(_AMT_LCY, _ACC_AMT_LCY);

		_l(401,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

		_l(403,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		/*LOAD*/_l(405);if ((boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount))) == true) {
			// The load reversal mirrors the discount entry with LD_AMRT_TO_DTE and the load
			// category. It is raised only when the amendment's load amount is true under boolVal.
			_l(406);

			set(_PL_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
			_l(407);set(_ACCT, "");
			_l(408);
			set(_ACC_AMT, op_neg(_LD_AMRT_TO_DTE));
			_l(409);if ((boolVal(op_equal(_DRAW_CURRENCY,_LOCAL_CCY))) == true) {
				_l(410);
				set(_ACC_AMT_LCY, _ACC_AMT);
			}else {
				_l(411);

				_l(412);if ((boolVal(_DIC_SET)) == true) {
					_l(413);

					set(_ACT_AMOUNT, _ACC_AMT);

					_l(414);set(_ACCT_CCY, "");

					_l(415,180);if ((_Sys_PostGlobus = lbl_DO_EXCHANGE()) != -1) return _Sys_PostGlobus;

					_l(416);set(_ACC_AMT_LCY, _TMP_AMT2);
				}else {
					_l(417);

					_l(418);set(_TMP_AMT2, "");

					_l(419);getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACC_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");



					_l(420);set(_ACC_AMT_LCY, _TMP_AMT2);
				}
				_l(421);


			}
			_l(422);

			_l(423);set(_ACC_CCY, _DRAW_CURRENCY);
			_l(425);
			set(_AMT_LCY, _ACC_AMT_LCY);

			_l(426,180);if ((_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY()) != -1) return _Sys_PostGlobus;

			_l(428,180);if ((_Sys_PostGlobus = lbl_DO_POSTING()) != -1) return _Sys_PostGlobus;

		}
		_l(429);


		// On this path DEBITED is 0, so lbl_SETTLEMENT_ENTRIES skips its reimbursement block and
		// raises only the settlement-account entry.
		_l(431,180);if ((_Sys_PostGlobus = lbl_SETTLEMENT_ENTRIES()) != -1) return _Sys_PostGlobus;

		_l(432,257);_Sys_ReturnTo = -1;return -1;

	}


	/**
	 * Raises the reimbursement and settlement entries. When DEBITED, a reimbursement entry to the
	 * debit account is built much like the one in lbl_REV_PL_ENTRIES. Then, for either a debited
	 * or a transferred drawing, the settlement entry on SETT_ACCT is raised in the settlement
	 * currency.
	 */
	protected int lbl_SETTLEMENT_ENTRIES() {
		/****
		SETTLMT_ENTRIES:
		*[Post entries if a settlement/debit select has been made for this amount]
		*****/
		_l(443);
		if (boolVal(_DEBITED)) {
			/****
			*[Post reimbursement of amount available for discounting]
			*****/
			_l(444);
			set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr));
			_l(446);
			set(_EXCESS_AMT, ABS(_EXCESS_AMT));
			/****
			*[If the debit currency is the same as the draw currency]
			*****/
			_l(447);
			// This is the same three-way conversion of EXT_INT and ALR_AMRT as in
			// lbl_REV_PL_ENTRIES. In the lbl_DO_EXCHANGE case, ALR_AMRT is converted first and
			// TMP_AMT2 copied out before EXCESS_AMT is converted.
			if (boolVal(op_equal(_DRAW_CURRENCY, _DEBIT_CCY))) {
				/****
				*[The total eligible amount will always be the same as the amount to debit]
				*****/
				_l(448);
				set(_EXT_INT, _EXCESS_AMT);
				_l(449);
				if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
					/****
					*[Take the already amortised amount from the new effective discount/load amount]
					*****/
					_l(450);
					set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
				} else {
					/****
					*[If the same ccy then no need to do an exchange]
					*****/
					_l(451);
					_l(452);
					set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
				}
				_l(453);
			} else {
				/***
				* ******* ALR_AMRT is in draw ccy ********
				****/
				_l(454);
				_l(455);
				if (boolVal(op_and(_DIC_SET, op_equal(_DEBIT_CCY, _LOCAL_CCY)))) {
					/****
					*[Convert the amortised amount to the local currency]
					*****/
					_l(456);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the already amortised amount from the new effective discount/load amount]
						*****/
						_l(457);
						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
					} else {
						_l(458);
						_l(459);
						set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
					}
					/****
					*[Set the ACT_AMOUNT]
					*****/
					_l(460);
					_l(461);
					set(_ACT_AMOUNT, _ALR_AMRT);
					/****
					*[Set the ACCT CCY to Blank]
					*****/
					_l(462);
					set(_ACCT_CCY, "");
					/****
					*[Perform the exchange of entries.]
					*****/
					_l(463, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(464);
					set(_ALR_AMRT, _TMP_AMT2);
					_l(465);
					set(_ACT_AMOUNT, _EXCESS_AMT);
					/****
					*[Perform the exchange of entries.]
					*****/
					_l(466, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(467);
					set(_EXT_INT, _TMP_AMT2);
				} else {
					_l(468);
					_l(469);
					set(_TMP_AMT1, "");
					_l(470);
					set(_TMP_AMT2, "");
					_l(471);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the already amortised amount from the new effective discount/load amount]
						*****/
						_l(472);
						set(_ALR_AMRT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
					} else {
						_l(473);
						_l(474);
						set(_ALR_AMRT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
					}
					/****
					*[Get the equivalent amounts in the debit currency]
					*****/
					_l(475);
					_l(476);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _DEBIT_CCY, _TMP_AMT1, "", "", "", "", "");
					_l(477);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ALR_AMRT, _DEBIT_CCY, _TMP_AMT2, "", "", "", "", "");
					/****
					*[Set the EXT_INT]
					*****/
					_l(478);
					set(_EXT_INT, _TMP_AMT1);
					/****
					*[Set the ALR_AMRT]
					*****/
					_l(479);
					set(_ALR_AMRT, _TMP_AMT2);
				}
				_l(480);
			}
			/***
			**** The reimbursement amount is the actual amount to be paid to the remitting bank
			**** and is based on the summation of amortised amounts and the unamortised amount (ALR_AMRT)
			***/
			_l(481);
			/****
			*[Add the excess interest to the reimbursement when interest is returned outside maturity processing]
			*****/
			_l(482);
			// Unlike lbl_REV_PL_ENTRIES, the excess is added only for an opener who returns
			// interest. On post-maturity, though, it is taken off for any opener whatever
			// RETURN_INTEREST says. For example, REIMB_AMT 10000 and EXT_INT 120 give 10120 or
			// 9880.
			if (boolVal(op_and(op_and(_OPENER, _RETURN_INTEREST), NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
				_l(483);
				set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
			}
			/****
			*[Deduct the excess interest from the reimbursement on backdated or online maturity]
			*****/
			_l(484);
			_l(486);
			if (boolVal(op_and(_OPENER, op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE)))) {
				_l(487);
				set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
			}
			/****
			*[If the debit currency is the same as the local currency]
			*****/
			_l(488);
			_l(489);
			if (boolVal(op_equal(_DEBIT_CCY, _LOCAL_CCY))) {
				/****
				*[If the mult int is set to yes and the draw currency is foreign]
				*****/
				_l(490);
				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					/****
					* *************** ADD THE AMORTISED AMOUNT TO THE REIMBURSEMENT AMOUNT ********************
					****/
					_l(491);
					// ACT_AMOUNT starts blank, so when no interest is returned only the amortised
					// amount is converted. Worked case at rate 1.2: REIMB_AMT 10120, less EXT_INT
					// 120 and ALR_AMRT 300, leaves 9700. ACT_AMOUNT 100 + 250 becomes 420, so
					// REIMB_AMT_LCY is 10120, and then REIMB_AMT is restored to 10120.
					if (boolVal(_OPENER)) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(492);
						set(_ACT_AMOUNT, "");
						_l(493);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Deduct the excess interest from the reimbursement]
							*****/
							_l(494);
							set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
							/****
							*[Set the ACT_AMOUNT]
							*****/
							_l(495);
							set(_ACT_AMOUNT, _EXCESS_AMT);
						}
						/****
						*[Deduct the already amortised amount from the reimbursement]
						*****/
						_l(496);
						_l(497);
						set(_REIMB_AMT, op_sub(_REIMB_AMT, _ALR_AMRT));
						_l(498);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Adjust the amortised amount with the new effective discount/load amount ]
							*****/
							_l(499);
							set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(500);
							_l(501);
							set(_AMORTISED_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Add the amortised amount to the ACT_AMOUNT]
						*****/
						_l(502);
						_l(503);
						set(_ACT_AMOUNT, op_add(_ACT_AMOUNT, _AMORTISED_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(504);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(505, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// The local reimbursement is the local remainder plus the converted
						// interest. Both additions that follow undo the earlier subtractions, so
						// the posting still uses the debit-currency REIMB_AMT.
						_l(506);
						set(_REIMB_AMT_LCY, op_add(_REIMB_AMT, _TMP_AMT2));
						_l(507);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Add the excess interest back to the reimbursement]
							*****/
							_l(508);
							set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
						}
						/****
						*[Add the already amortised amount back to the reimbursement]
						*****/
						_l(509);
						_l(510);
						set(_REIMB_AMT, op_add(_REIMB_AMT, _ALR_AMRT));
					} else {
						/****
						*[Set REIMB_AMT_LCY to reimbursement amount]
						*****/
						_l(511);
						_l(512);
						set(_REIMB_AMT_LCY, _REIMB_AMT);
					}
					_l(513);
				} else {
					/****
					*[Set REIMB_AMT_LCY to reimbursement amount]
					*****/
					_l(514);
					_l(515);
					set(_REIMB_AMT_LCY, _REIMB_AMT);
				}
				_l(516);
			} else {
				/****
				*[If the multiple interest option is set AND the draw currency is foreign]
				*****/
				_l(517);
				_l(518);
				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					/****
					* ******** ADD THE AMORTISED AMOUNT TO THE REIMBURSEMENT AMOUNT *************
					****/
					_l(519);
					if (boolVal(_OPENER)) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(520);
						set(_ACT_AMOUNT, "");
						/****
						*[If reimbursement interest being made]
						*****/
						_l(521);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Deduct the excess interest from the reimbursement]
							*****/
							_l(522);
							set(_REIMB_AMT, op_sub(_REIMB_AMT, _EXT_INT));
							/****
							*[Set the ACT_AMOUNT]
							*****/
							_l(523);
							set(_ACT_AMOUNT, _EXCESS_AMT);
						}
						/****
						*[Deduct the already amortised amount from the reimbursement]
						*****/
						_l(524);
						_l(525);
						set(_REIMB_AMT, op_sub(_REIMB_AMT, _ALR_AMRT));
						_l(526);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Adjust the amortised amount with the new effective discount/load amount ]
							*****/
							_l(527);
							set(_AMORTISED_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(528);
							_l(529);
							set(_AMORTISED_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Add the amortised amount to the ACT_AMOUNT]
						*****/
						_l(530);
						_l(531);
						set(_ACT_AMOUNT, op_add(_ACT_AMOUNT, _AMORTISED_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(532);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(533, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(534);
						set(_TMP_AMT3, "");
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(535);
						// This conversion must come after lbl_DO_EXCHANGE, which clears TMP_AMT3
						// on entry. TMP_AMT2 still holds the interest part when the two are
						// summed.
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT3, "", "", "", "", "");
						_l(537);
						set(_REIMB_AMT_LCY, op_add(_TMP_AMT2, _TMP_AMT3));
						_l(538);
						if (boolVal(op_and(_RETURN_INTEREST, NOT(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))))) {
							/****
							*[Add the excess interest back to the reimbursement]
							*****/
							_l(539);
							set(_REIMB_AMT, op_add(_REIMB_AMT, _EXT_INT));
						}
						/****
						*[Add the already amortised amount back to the reimbursement]
						*****/
						_l(540);
						_l(541);
						set(_REIMB_AMT, op_add(_REIMB_AMT, _ALR_AMRT));
					} else {
						_l(542);
						_l(543);
						set(_TMP_AMT3, "");
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(544);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT3, "", "", "", "", "");
						/****
						*[Set REIMB_AMT_LCY to the returned value]
						*****/
						_l(545);
						set(_REIMB_AMT_LCY, _TMP_AMT3);
					}
					_l(546);
				} else {
					_l(547);
					_l(548);
					set(_TMP_AMT1, "");
					/***
					*[Convert the reimbursement amount to local currency]
					****/
					_l(549);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _REIMB_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/****
					*[Set REIMB_AMT_LCY to the returned value]
					*****/
					_l(550);
					set(_REIMB_AMT_LCY, _TMP_AMT1);
				}
				_l(551);
			}
			/****
			*[Generate the credits]
			*****/
			_l(552);
			/**** 
			*** SET THE PL.CODE VALUE ****
			***/
			_l(554);
			set(_PL_CODE, "");
			/**** 
			****** SET THE FOREIGN CCY BALANCE TYPE ****** 
			****/
			_l(556);
			set(_AMT_LCY, _REIMB_AMT_LCY);
			// The reimbursement entry follows the same order as every other entry: the balance
			// update first, then the ACC_* fields, then the posting.
			_l(557, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/** Create an internal account credit entry **/
			_l(559);
			set(_ACCT, _DEBIT_ACCT);
			/****
			*[Set the PL.CODE variable to blank]
			*****/
			_l(560);
			set(_PL_CODE, "");
			/****
			*[Set the ACC_CCY]
			*****/
			_l(561);
			set(_ACC_CCY, _DEBIT_CCY);
			/****
			*[Set the account amount to the reimbursement amount]
			*****/
			_l(562);
			set(_ACC_AMT, _REIMB_AMT);
			/****
			*[Set the amount in the local currency to be credited]
			*****/
			_l(563);
			set(_ACC_AMT_LCY, _REIMB_AMT_LCY);
			/**** 
			*** HOOK POSTING ROUTINE ****
			***/
			_l(564, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(565);
		/****
		*[For syndicated tranches overwrite the reimbursement amount with the amended one]
		*****/
		_l(567);
		// REIMB_AMT is replaced here only after the reimbursement posting above has used this
		// bank's share. The amended total therefore feeds only SETT_AMT and the settlement entry.
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), _SYNDICATION))) {
			_l(568);
			set(_REIMB_AMT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReimAmtAftAmd));
			_l(569);
			set(_SETT_AMT, op_neg(_REIMB_AMT));
		}
		_l(570);
		/****
		*[Target loan or reimbursement being taken]
		*****/
		_l(571);
		// The settlement entry uses the pay transaction code and SETT_ACCT. It is raised for
		// either case, and only for these two cases.
		if (boolVal(op_or(_TRFLOAN, _DEBITED))) {
			_l(572);
			set(_TRANS_CODE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr));
			_l(573);
			set(_ACCT, _SETT_ACCT);
			/**** 
			*** SET THE PL.CODE VALUE ****
			***/
			_l(574);
			set(_PL_CODE, "");
			_l(575);
			// Opener only. AMRT_AMT ends in the settlement currency, while AMORT_AMT keeps the
			// same amortisation in the draw currency for the local conversions below.
			if (boolVal(_OPENER)) {
				/****
				*[If draw currency and settlement currency are the same]
				*****/
				_l(576);
				if (boolVal(op_equal(_DRAW_CURRENCY, _SETT_CCY))) {
					_l(577);
					if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
						/****
						*[Take the amount to amortise from the new effective discount/load amount]
						*****/
						_l(578);
						set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						/***
						*[Store the amortisation amount for accounting purposes]
						****/
						_l(579);
						set(_AMORT_AMT, _AMRT_AMT);
					} else {
						_l(580);
						_l(581);
						set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						/***
						*[Store the amortisation amount for accounting purposes]
						****/
						_l(582);
						set(_AMORT_AMT, _AMRT_AMT);
					}
					_l(583);
				} else {
					_l(584);
					/****
					*[If multiple interest option set and settlement currency is local currency]
					*****/
					_l(585);
					// With DIC_SET and a local settlement currency, the lbl_DO_EXCHANGE result in
					// TMP_AMT2 already is the settlement-currency amount.
					if (boolVal(op_and(_DIC_SET, op_equal(_SETT_CCY, _LOCAL_CCY)))) {
						/***
						* *************** AMORTISED AMOUNT (IN LCY) *******************
						****/
						_l(586);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Take the amount to amortise from the new effective discount/load amount]
							*****/
							_l(587);
							set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(588);
							_l(589);
							set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Store the amortisation amount for accounting purposes]
						*****/
						_l(590);
						_l(591);
						set(_AMORT_AMT, _AMRT_AMT);
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(592);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(593);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(594, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(595);
						set(_AMRT_AMT, _TMP_AMT2);
					} else {
						_l(596);
						_l(597);
						if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
							/****
							*[Take the amount to amortise from the new effective discount/load amount]
							*****/
							_l(598);
							set(_AMRT_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)));
						} else {
							_l(599);
							_l(600);
							set(_AMRT_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE));
						}
						/****
						*[Store the amortisation amount for accounting purposes]
						*****/
						_l(601);
						_l(602);
						set(_AMORT_AMT, _AMRT_AMT);
						/****
						*[Convert to settlement ccy]
						*****/
						_l(603);
						set(_TMP_AMT1, "");
						_l(604);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _AMRT_AMT, _SETT_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set AMRT_AMT to the returned value]
						****/
						_l(605);
						set(_AMRT_AMT, _TMP_AMT1);
					}
					_l(606);
				}
				_l(607);
				/***
				*[If target loan]
				****/
				_l(608);
				// For a transferred loan, the settlement amount grows by the amortisation; for
				// example, SETT_AMT -10200 and AMRT_AMT 300 give -9900.
				if (boolVal(_TRFLOAN)) {
					/****
					*[Base the settlement amount on the sum of the settlement amount and the amount to be amortised]
					*****/
					_l(609);
					set(_SETT_AMT, op_add(_SETT_AMT, _AMRT_AMT));
				}
				_l(610);
			}
			_l(611);
			/***
			*[If reimbursement has been done]
			****/
			_l(613);
			// For DEBITED, EXT_INT is worked out again in the settlement currency from the
			// absolute excess. EXT_INT_LCY and AMRT_AMT_LCY receive local equivalents for the
			// settlement local-amount step below.
			if (boolVal(_DEBITED)) {
				/****
				*[If draw currency and settlement currency are the same]
				*****/
				_l(614);
				if (boolVal(op_equal(_DRAW_CURRENCY, _SETT_CCY))) {
					_l(615);
					set(_EXT_INT, ABS(_EXCESS_AMT));
				} else {
					_l(616);
					/****
					*[If multiple interest option set and settlement currency is local currency]
					*****/
					_l(617);
					if (boolVal(op_and(_DIC_SET, op_equal(_SETT_CCY, _LOCAL_CCY)))) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(618);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(619);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(620, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(621);
						set(_EXT_INT, _TMP_AMT2);
					} else {
						_l(622);
						_l(623);
						set(_EXT_INT, ABS(_EXCESS_AMT));
						_l(624);
						set(_TMP_AMT1, "");
						/****
						*[Get the equivalent amount in the settlement currency]
						*****/
						_l(625);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _SETT_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set EXT_INT to the returned value]
						****/
						_l(626);
						set(_EXT_INT, _TMP_AMT1);
					}
					_l(627);
				}
				_l(628);
				/***
				*[If the multiple interest option set]
				****/
				_l(629);
				// With DIC_SET and a foreign draw currency, both local amounts come from
				// lbl_DO_EXCHANGE. With a local draw currency they are copied unchanged, since the
				// draw amounts already are local.
				if (boolVal(_DIC_SET)) {
					/****
					*[If the draw currency is foreign]
					*****/
					_l(630);
					if (boolVal(op_ne(_DRAW_CURRENCY, _LOCAL_CCY))) {
						/****
						*[Set the ACT_AMOUNT]
						*****/
						_l(631);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Set the ACCT CCY to Blank]
						*****/
						_l(632);
						set(_ACCT_CCY, "");
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(633, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(634);
						set(_EXT_INT_LCY, _TMP_AMT2);
						/****
						*[Set the ACT_AMOUNT to the amortised amount]
						*****/
						_l(635);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Perform the exchange of entries.]
						*****/
						_l(636, 180);
						// ACCT_CCY is still blank from the call above, so this exchange again
						// fills only TMP_AMT2, which then holds the amortisation instead of the
						// excess.
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(637);
						set(_AMRT_AMT_LCY, _TMP_AMT2);
					} else {
						/****
						*[Else set the lcy equivalent of the unamortised amount and amortised amount]
						*****/
						_l(638);
						_l(639);
						set(_EXT_INT_LCY, ABS(_EXCESS_AMT));
						_l(640);
						set(_AMRT_AMT_LCY, _AMORT_AMT);
					}
					_l(641);
				} else {
					/****
					*[If the draw currency is foreign]
					*****/
					_l(642);
					_l(643);
					if (boolVal(op_ne(_DRAW_CURRENCY, _LOCAL_CCY))) {
						/****
						*[Temporary amount]
						*****/
						_l(644);
						set(_TMP_AMT2, "");
						_l(645);
						set(_ACT_AMOUNT, ABS(_EXCESS_AMT));
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(646);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ACT_AMOUNT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
						/***
						*[Set EXT_INT_LCY to the returned value]
						****/
						_l(647);
						set(_EXT_INT_LCY, _TMP_AMT2);
						/****
						*[Temporary amount]
						*****/
						_l(649);
						set(_TMP_AMT1, "");
						/****
						*[Set the ACT_AMOUNT to the amortised amount]
						*****/
						_l(650);
						set(_ACT_AMOUNT, _AMORT_AMT);
						/****
						*[Get the equivalent amount in local currency]
						*****/
						_l(651);
						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _ACT_AMOUNT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
						/***
						*[Set AMRT_AMT_LCY to the returned value]
						****/
						_l(652);
						set(_AMRT_AMT_LCY, _TMP_AMT1);
					}
					_l(654);
				}
				_l(655);
			}
			_l(656);
			/***
			*** AUTO REIMBURSEMENT OF INTEREST AMOUNT TO DRAWER ***
			****/
			_l(658);
			// On this path the DEBITED block above does not run. EXT_INT therefore holds the value
			// computed in lbl_REV_PL_ENTRIES, in the debit currency.
			if (boolVal(op_and(op_and(_OPENER, op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE)), _TRFLOAN))) {
				/****
				* ******* Add the excess interest to the settlement amount
				*****/
				_l(659);
				set(_SETT_AMT, op_add(_SETT_AMT, _EXT_INT));
			}
			_l(660);
			_l(663);
			set(_ACC_CCY, _SETT_CCY);
			/***
			*** check whether account ccy is local ccy ***
			****/
			_l(664);
			// A local settlement currency needs no conversion. Otherwise the local amount is built
			// below.
			if (boolVal(op_equal(_ACC_CCY, _LOCAL_CCY))) {
				/****
				*[Set settlement amount in local ccy to settlement amount]
				*****/
				_l(665);
				set(_SETT_AMT_LCY, _SETT_AMT);
			} else {
				_l(666);
				_l(667);
				// For a debited opener, the excess (on post-maturity) and AMRT_AMT are added in,
				// and the total is converted at the market rate. Their own local equivalents are
				// then subtracted, and SETT_AMT is restored. Worked case at 0.8: -10000 + 120 +
				// 300 = -9580, which becomes -7664; minus 96 and 240 gives -8000.
				if (boolVal(_OPENER)) {
					_l(668);
					if (boolVal(_DEBITED)) {
						_l(669);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							*[Add the excess interest to the settlement amount]
							*****/
							_l(670);
							set(_SETT_AMT, op_add(_SETT_AMT, _EXT_INT));
						}
						/****
						*[Add the amount to amortise to the settlement amount]
						*****/
						_l(671);
						_l(672);
						set(_SETT_AMT, op_add(_SETT_AMT, _AMRT_AMT));
					}
					_l(673);
					_l(674);
					set(_TMP_AMT, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(675);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT, "", "", "", "", "");
					_l(677);
					if (boolVal(_DEBITED)) {
						_l(678);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							*[Deduct the excess interest in local currency]
							*****/
							_l(679);
							set(_TMP_AMT, op_sub(_TMP_AMT, _EXT_INT_LCY));
						}
						/****
						*[Deduct the amortised amount in local currency]
						*****/
						_l(680);
						_l(681);
						set(_SETT_AMT_LCY, op_sub(_TMP_AMT, _AMRT_AMT_LCY));
					} else {
						_l(682);
						_l(683);
						set(_SETT_AMT_LCY, _TMP_AMT);
					}
					_l(684);
					/***
					*[Restore the settlement amount in settlement currency]
					****/
					_l(685);
					// Takes back exactly what was added above, so the entry below posts SETT_AMT
					// in the settlement currency without the added parts.
					if (boolVal(_DEBITED)) {
						_l(686);
						if (boolVal(op_or(_POST_MAT_BACKDATED, _POST_MAT_ONLINE))) {
							/****
							* ******* Deduct the interest amount from the settlement amount
							*****/
							_l(687);
							set(_SETT_AMT, op_sub(_SETT_AMT, _EXT_INT));
						}
						_l(688);
						_l(689);
						set(_SETT_AMT, op_sub(_SETT_AMT, _AMRT_AMT));
					}
					_l(690);
				} else {
					_l(691);
					_l(692);
					set(_TMP_AMT1, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(693);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/***
					*[Set SETT_AMT_LCY to the returned value]
					****/
					_l(694);
					set(_SETT_AMT_LCY, _TMP_AMT1);
				}
				_l(695);
			}
			_l(696);
			/****
			*[If the provision record is to be netted and this is for sight discounting]
			*****/
			_l(698);
			// Provision netting applies only to sight discounts. The provision in document
			// currency is added to SETT_AMT, and the local amount is worked out again, replacing
			// the one computed above.
			if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvNetting), "YES"), _SIGHT_DISC))) {
				/****
				*[Determine the amount of the Provision in document currency]
				*****/
				_l(699);
				set(_PROV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvRelDocCcy));
				/****
				*[Add it to the net amount]
				*****/
				_l(700);
				set(_SETT_AMT, op_add(_SETT_AMT, _PROV_AMT_DOC_CCY));
				/****
				*[Establish the amount in local currency]
				*****/
				_l(701);
				if (boolVal(op_equal(_SETT_CCY, _LOCAL_CCY))) {
					_l(702);
					set(_SETT_AMT_LCY, _SETT_AMT);
				} else {
					_l(703);
					_l(704);
					set(_TMP_AMT1, "");
					/***
					*[Get the equivalent amount in local currency]
					****/
					_l(705);
					getST_ExchangeRate().Exchrate(_CCY_MARKET, _SETT_CCY, _SETT_AMT, _LOCAL_CCY, _TMP_AMT1, "", "", "", "", "");
					/***
					*[Set SETT_AMT_LCY to the returned value]
					****/
					_l(706);
					set(_SETT_AMT_LCY, _TMP_AMT1);
				}
				_l(707);
			}
			/****
			*[Create the account credit]
			*****/
			_l(708);
			/****
			*[Set the ACC_CCY]
			*****/
			_l(710);
			set(_ACC_CCY, _SETT_CCY);
			/****
			*[Set the settlement amount]
			*****/
			_l(711);
			set(_ACC_AMT, _SETT_AMT);
			/****
			*[And its local currency equivalent]
			*****/
			_l(712);
			set(_ACC_AMT_LCY, _SETT_AMT_LCY);
			/**** 
			****** SET THE FOREIGN CCY BALANCE TYPE ****** 
			****/
			_l(714);
			set(_AMT_LCY, _SETT_AMT_LCY);
			// The settlement entry goes through the same balance update and posting steps as the
			// other entries.
			_l(715, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/**** 
			*** HOOK POSTING ROUTINE ****
			***/
			_l(717, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(718);
		_l(720, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/*** <region name='RoutineBody'> ***/
	protected int lbl_INTEREST_HANDLING() {
		
		// Raises the interest and income entries after settlement. Returned excess interest goes
		// to the payment account for a beneficiary, or to the debit account for an opener when the
		// drawing is neither debited nor transferred. Then come the backdated income adjustments,
		// the absorbed interest, and the post-maturity retained income with its consolidation
		// records. Each part builds and posts its own entry.
		_l(729);

		// EXCESS_AMT is read again from the amendment record and negated, replacing any earlier
		// value; for example, an excess of 120 becomes -120.
		if (boolVal(op_and(_BENEFICIARY, _RETURN_INTEREST))) {
			_l(730);

			set(_EXCESS_AMT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))));
			_l(731);

			if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), NOT(_RETURN_INTEREST)), _SYNDICATION))) {
				_l(732);

				//*Section for Syndication( Discount   - Beneficary, Loan trade)
				set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
				_l(733);

				set(_EXCESS_AMT, op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt)), Integer.valueOf(1), _OWN_BK_POS, 0)));
			}

			_l(734);

			_l(735);

			// For a transferred loan on post-maturity, the excess itself is dropped, so only the
			// discount and load added below are paid out.
			if (boolVal(op_and(_TRFLOAN, op_or(_POST_MAT_ONLINE, _POST_MAT_BACKDATED)))) {
				_l(736);

				set(_EXCESS_AMT, 0L);
			}

			_l(737);

			//Post the corresponding amount of the loan part as interest
			_l(738);

			// Worked case: EXCESS_AMT -120, discount amortised to date 900 and load 100 give 880.
			if (boolVal(_TRFLOAN)) {
				_l(739);

				//*Add the loan part effective discount and load amounts
				if (boolVal(op_and(_BACKDATED_MATURITY, NOT(_POST_MAT_BACKDATED)))) {
					_l(740);

					set(_EXCESS_AMT, op_add(_EXCESS_AMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))));
				} else {
					_l(741);

					//*Add the discount and loan amounts amortised to date
					_l(742);

					set(_EXCESS_AMT, op_add(_EXCESS_AMT, op_add(_DIS_AMRT_TO_DTE, _LD_AMRT_TO_DTE)));
				}

				_l(743);

			}

			_l(744);

			//*Convert the excess amount into the payment currency
			_l(745);

			// When DIC_SET is on and the draw currency is foreign, ACCT_CCY is set to PAY_CCY.
			// lbl_DO_EXCHANGE then converts from draw to local to pay currency, and the result is
			// read from TMP_AMT3.
			if (boolVal(op_equal(_DRAW_CURRENCY, _PAY_CCY))) {
				_l(746);

				set(_EXT_INT, _EXCESS_AMT);
			} else {
				_l(747);

				//                                     *If do not have a fixed set the exchange rate from the dr.draw.currency
				_l(748);

				if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
					_l(749);

					set(_ACT_AMOUNT, _EXCESS_AMT);
					_l(750);

					set(_ACCT_CCY, _PAY_CCY);
					_l(751, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(752);

					set(_EXT_INT, _TMP_AMT3);
				} else {
					_l(753);

					_l(754);

					set(_TMP_AMT1, "");
					_l(755);

					getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _PAY_CCY, _TMP_AMT1, "", "", "", "", "");
					_l(756);

					set(_EXT_INT, _TMP_AMT1);
				}

				_l(757);

			}

			_l(758);

			//+
			//*If settlement currency is local curreny ammount then set it
			_l(760);

			// lbl_DO_EXCHANGE is used only when the pay currency is the foreign draw currency and
			// DIC_SET is on. Otherwise EXT_INT is converted from the pay currency to local at the
			// market rate.
			if (boolVal(op_equal(_PAY_CCY, _LOCAL_CCY))) {
				_l(761);

				set(_EXT_INT_LCY, _EXT_INT);
			} else {
				_l(762);

				_l(763);

				//+
				//*get the exchange rate
				if (boolVal(op_and(op_and(op_equal(_DRAW_CURRENCY, _PAY_CCY), op_ne(_DRAW_CURRENCY, _LOCAL_CCY)), _DIC_SET))) {
					_l(764);

					set(_ACT_AMOUNT, _EXT_INT);
					_l(765);

					set(_ACCT_CCY, "");
					_l(766, 180);
					_Sys_PostGlobus = lbl_DO_EXCHANGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(767);

					set(_EXT_INT_LCY, _TMP_AMT2);
				} else {
					_l(768);

					_l(769);

					set(_TMP_AMT2, "");
					_l(770);

					getST_ExchangeRate().Exchrate(_CCY_MARKET, _PAY_CCY, _EXT_INT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
					_l(771);

					set(_EXT_INT_LCY, _TMP_AMT2);
				}

				_l(772);

			}

			_l(773);

			//+
			//*using the ammount calculated
			_l(775);

			set(_ACC_AMT, _EXT_INT);
			// PAYMT_ACCT is the wash account built in lbl_INITIALISE for a payment order that
			// returns interest; otherwise it is the drawing's payment account.
			_l(776);

			set(_ACCT, _PAYMT_ACCT);
			_l(777);

			set(_ACC_CCY, _PAY_CCY);
			_l(778);

			set(_PL_CODE, "");
			_l(779);

			set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaPayTransCr)));
			_l(780);

			set(_ACC_AMT_LCY, _EXT_INT_LCY);
			_l(782);

			set(_AMT_LCY, _EXT_INT_LCY);
			_l(783, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(785, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(786);

			_l(787);

			// Runs only for drawings that are neither debited nor transferred. EXT_INT is set in
			// this block only for an opener who returns interest.
			if (boolVal(op_and(NOT(_TRFLOAN), NOT(_DEBITED)))) {
				_l(788);

				if (boolVal(op_and(_OPENER, _RETURN_INTEREST))) {
					_l(790);

					set(_EXCESS_AMT, op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest))));
					_l(791);

					if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), NOT(_RETURN_INTEREST)), _SYNDICATION))) {
						_l(792);

						//*Section for Syndication( Discount   - Beneficary, Loan trade)
						set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
						_l(793);

						set(_EXCESS_AMT, op_neg(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt)), Integer.valueOf(1), _OWN_BK_POS, 0)));
					}

					_l(794);

					//*If do not have a fixed set the exchange rate from the draw currency
					_l(795);

					if (boolVal(op_equal(_DRAW_CURRENCY, _DEBIT_CCY))) {
						_l(796);

						set(_EXT_INT, _EXCESS_AMT);
					} else {
						_l(797);

						_l(798);

						// The debit currency is local here, so the lbl_DO_EXCHANGE result in
						// TMP_AMT2 is the debit-currency amount.
						if (boolVal(op_and(_DIC_SET, op_equal(_DEBIT_CCY, _LOCAL_CCY)))) {
							_l(799);

							set(_ACT_AMOUNT, _EXCESS_AMT);
							_l(800);

							set(_ACCT_CCY, "");
							_l(801, 180);
							_Sys_PostGlobus = lbl_DO_EXCHANGE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(802);

							set(_EXT_INT, _TMP_AMT2);
						} else {
							_l(803);

							_l(804);

							set(_TMP_AMT1, "");
							_l(805);

							getST_ExchangeRate().Exchrate(_CCY_MARKET, _DRAW_CURRENCY, _EXCESS_AMT, _DEBIT_CCY, _TMP_AMT1, "", "", "", "", "");
							_l(806);

							set(_EXT_INT, _TMP_AMT1);
						}

						_l(807);

					}

					_l(808);

					//*generate one AC entry
				}

				_l(809);

				//*If settlement currency is local currency amount then set it
				_l(811);

				if (boolVal(op_equal(_DEBIT_CCY, _LOCAL_CCY))) {
					_l(812);

					set(_EXT_INT_LCY, _EXT_INT);
				} else {
					_l(813);

					_l(814);

					// With DIC_SET and a foreign draw currency, the local amount is converted from
					// the draw-currency EXCESS_AMT through lbl_DO_EXCHANGE. Otherwise EXT_INT is
					// converted from the debit currency at the market rate.
					if (boolVal(op_and(_DIC_SET, op_ne(_DRAW_CURRENCY, _LOCAL_CCY)))) {
						_l(815);

						set(_ACT_AMOUNT, _EXCESS_AMT);
						_l(816);

						set(_ACCT_CCY, "");
						_l(817, 180);
						_Sys_PostGlobus = lbl_DO_EXCHANGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(818);

						set(_EXT_INT_LCY, _TMP_AMT2);
					} else {
						_l(819);

						_l(820);

						set(_TMP_AMT2, "");
						_l(821);

						getST_ExchangeRate().Exchrate(_CCY_MARKET, _DEBIT_CCY, _EXT_INT, _LOCAL_CCY, _TMP_AMT2, "", "", "", "", "");
						_l(822);

						set(_EXT_INT_LCY, _TMP_AMT2);
					}

					_l(823);

				}

				_l(824);

				_l(825);

				//*using the ammount calculated
				set(_ACC_AMT, _EXT_INT);
				_l(826);

				set(_ACCT, _DEBIT_ACCT);
				_l(827);

				set(_ACC_CCY, _DEBIT_CCY);
				_l(828);

				set(_PL_CODE, "");
				_l(829);

				set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaReimbTransCr)));
				_l(830);

				set(_ACC_AMT_LCY, _EXT_INT_LCY);
				_l(832);

				set(_AMT_LCY, _EXT_INT_LCY);
				_l(833, 180);
				_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(835, 180);
				_Sys_PostGlobus = lbl_DO_POSTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(836);

		}

		_l(837);

		_l(839);

		// On a backdated maturity with absorbed interest, REV_AMT is the negated difference
		// between the discount amortised to date and the effective discount; for example, 900 and
		// 1200 give 300. ACCT and TRANS_CODE are blank, so this is an income entry under PL_CODE.
		if (boolVal(op_and(_BACKDATED_MATURITY, _ABSORB_INTEREST))) {
			_l(841);

			//*Generate one AC entry- Based on the discounting/Load amount amotization to date
			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			_l(842);

			set(_TRANS_CODE, "");
			_l(843);

			set(_ACCT, "");
			_l(844);

			set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount)))));
			_l(845);

			set(_ABSORBED_AMT, _REV_AMT);
			_l(846);

			// For a foreign draw currency, lbl_DO_EXCH_FOR_ABSORB_INT fills ABSORBED_AMT_LCY from
			// ABSORBED_AMT.
			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(847);

				set(_ABSORBED_AMT_LCY, _REV_AMT);
			} else {
				_l(848);

				_l(849, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(850);

			_l(851);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(852);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(853);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(855);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(856, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(858, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(859);

			// The load adjustment mirrors the discount one with the load amounts and load
			// category. It is raised only when the amendment's load amount is true under boolVal.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)))) {
				_l(860);

				//*Generate one AC entry- Based on the discounting/Load amount amotization to date
				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(861);

				set(_TRANS_CODE, "");
				_l(862);

				set(_ACCT, "");
				_l(863);

				set(_REV_AMT, op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))));
				_l(864);

				set(_ABSORBED_AMT, _REV_AMT);
				_l(865);

				if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
					_l(866);

					set(_ABSORBED_AMT_LCY, _REV_AMT);
				} else {
					_l(867);

					_l(868, 180);
					_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(869);

				_l(870);

				set(_ACC_CCY, _DRAW_CURRENCY);
				_l(871);

				set(_ACC_AMT, _ABSORBED_AMT);
				_l(872);

				set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
				_l(874);

				set(_AMT_LCY, _ABSORBED_AMT_LCY);
				_l(875, 180);
				_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(877, 180);
				_Sys_PostGlobus = lbl_DO_POSTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(878);

		}

		_l(879);

		_l(880);

		// The absorbed excess is posted as income. PL_CODE falls back to the discount category
		// when the retain code is blank, and ABSORBED_AMT is the absolute excess, so -120 becomes
		// 120.
		if (boolVal(_ABSORB_INTEREST)) {
			_l(881);

			//*Generate one AC entry for the absorbed interest
			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisRetainCode)));
			_l(882);

			set(_ACCT, "");
			_l(883);

			if (boolVal(op_equal(_PL_CODE, ""))) {
				_l(884);

				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			}

			_l(885);

			_l(887);

			set(_ABSORBED_AMT, ABS(_EXCESS_AMT));
			_l(889);

			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(890);

				set(_ABSORBED_AMT_LCY, _ABSORBED_AMT);
			} else {
				_l(891);

				_l(892, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(893);

			_l(895);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(896);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(897);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(898);

			set(_TRANS_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscTranCodeCr)));
			_l(900);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(901, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(903, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(904);

		//*Post-maturity settlement: book the absorbed amount and raise the own bank and account entries
		_l(907);

		// On post-maturity without a transferred loan, the same absorbed amount is booked to the
		// retain category with a blank TRANS_CODE. The two consolidation labels run between the
		// balance update and the posting. They change only the CRF_* fields, CONSOL_REC_CTR,
		// DATE_PASSED and the consolidation outputs, so the ACC_* values set here still reach
		// lbl_DO_POSTING unchanged.
		if (boolVal(op_and(op_or(_POST_MAT_ONLINE, _POST_MAT_BACKDATED), NOT(_TRFLOAN)))) {
			_l(908);

			set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDisRetainCode)));
			_l(909);

			//*If there is no PL CATEGORY then use the PL category for discounting as default
			if (boolVal(op_equal(_PL_CODE, ""))) {
				_l(910);

				set(_PL_CODE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
			}

			_l(911);

			_l(912);

			set(_TRANS_CODE, "");
			_l(913);

			set(_ACCT, "");
			_l(914);

			set(_ABSORBED_AMT, ABS(_EXCESS_AMT));
			_l(915);

			if (boolVal(op_equal(_DRAW_CURRENCY, _LOCAL_CCY))) {
				_l(916);

				set(_ABSORBED_AMT_LCY, _ABSORBED_AMT);
			} else {
				_l(917);

				_l(918, 180);
				_Sys_PostGlobus = lbl_DO_EXCH_FOR_ABSORB_INT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(919);

			_l(920);

			set(_ACC_CCY, _DRAW_CURRENCY);
			_l(921);

			set(_ACC_AMT, _ABSORBED_AMT);
			_l(922);

			set(_ACC_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(924);

			set(_AMT_LCY, _ABSORBED_AMT_LCY);
			_l(925, 180);
			_Sys_PostGlobus = lbl_SET_FCY_BAL_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(926, 180);
			// The CAP records come before the ACC records, and both pass CONSOL_REC and FWD_ARRAY,
			// which lbl_DO_POSTING also hands to DrDiscGenEntries.
			_Sys_PostGlobus = lbl_RAISE_OWN_BANK_CAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(927, 180);
			_Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(928, 180);
			_Sys_PostGlobus = lbl_DO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(929);

		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets ABSORBED_AMT_LCY from ABSORBED_AMT, which is in the draw currency. It uses
	 * lbl_DO_EXCHANGE when DIC_SET is on and a market-rate Exchrate otherwise. It always returns
	 * -1 unless lbl_DO_EXCHANGE returns otherwise.
	 */
	protected int lbl_DO_EXCH_FOR_ABSORB_INT()
	{
		_l(937);
		// ACCT_CCY is cleared so lbl_DO_EXCHANGE stops after the local conversion in TMP_AMT2.
		if (boolVal(_DIC_SET))
		{
			_l(938);
			set(_ACT_AMOUNT,_ABSORBED_AMT);
			_l(939);
			set(_ACCT_CCY,"");
			_l(940, 180 );
			_Sys_PostGlobus=lbl_DO_EXCHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(941);
			set(_ABSORBED_AMT_LCY,_TMP_AMT2);
		}
		else
		{
			_l(942);
			_l(943);
			set(_TMP_AMT2,"");
			_l(944);
			set(_RATE,"");
			_l(945);
			// RATE is cleared first and passed in, so this conversion does not use a rate left
			// over from an earlier exchange.
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ABSORBED_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
			_l(946);
			set(_ABSORBED_AMT_LCY,_TMP_AMT2);
		}
		_l(947);
		_l(949, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Posts one entry from the shared fields, with G as the first argument, but only when ACC_AMT
	 * is true under boolVal, so a blank or zero amount posts nothing. RATE goes in as the latest
	 * exchange step left it. RETURN_CODE, ENTRIES_ARRAY, CONSOL_REC and FWD_ARRAY are the invoke
	 * arguments, passed straight through.
	 */
	protected int lbl_DO_POSTING()
	{
		_l(956);
		if (boolVal(_ACC_AMT))
		{
			_l(957);
			getLC_Accounting().DrDiscGenEntries("G",_RETURN_CODE,_ACCT,_PL_CODE,_TRANS_CODE,_ACC_CCY,_ACC_AMT_LCY,_ACC_AMT,_RATE,_CTGRY,_VALUE_DATE,_NEG_REF,"",_SUPP_POS,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		}
		_l(959);
		_l(960, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Converts ACT_AMOUNT, always taken as a draw-currency amount, into local currency in
	 * TMP_AMT2. When ACCT_CCY is set, it also converts that local amount into ACCT_CCY in
	 * TMP_AMT3. For example, ACT_AMOUNT 1000 with draw currency EUR and local GBP leaves the GBP
	 * amount in TMP_AMT2; with ACCT_CCY USD, TMP_AMT3 gets that GBP amount in USD.
	 */
	protected int lbl_DO_EXCHANGE()
	{
		_l(965);
		set(_TMP_AMT2,"");
		_l(966);
		set(_TMP_AMT3,"");
		_l(967);
		set(_RATE,"");
		_l(968);
		// RATE is cleared and passed with ACT_AMOUNT to DrDetermineCalcDiscount, then to Exchrate.
		// A rate the first call leaves in RATE can therefore steer the conversion, and it stays in
		// RATE for the next posting.
		getLC_Accounting().DrDetermineCalcDiscount("","",_ACT_AMOUNT,_RATE,"","","","","","");
		_l(969);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACT_AMOUNT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
		_l(971);
		// The second stage runs only when ACCT_CCY is true under boolVal. A blank ACCT_CCY leaves
		// TMP_AMT3 as cleared above. The do-while(false) runs its body exactly once.
		if (boolVal(_ACCT_CCY))
		{
			do
			{
				_l(972);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_TMP_AMT2,_ACCT_CCY,_TMP_AMT3,"","","","","");
			}
			while(false);
		}
		_l(973);
		_l(975, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds AMT_LCY to the foreign-currency balance held by the foundation component and writes the
	 * total back; for example, a balance of 500 and AMT_LCY -200 leave 300. The total therefore
	 * builds up across every entry raised in the run.
	 */
	protected int lbl_SET_FCY_BAL_ENTRY()
	{
		_l(983);
		set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
		_l(984);
		set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_AMT_LCY));
		_l(985);
		getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		_l(987, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the account named by ACCT_ID into R_ACC, with any error going to ACC_ERR. Both are
	 * cleared first, and callers take the currency field from R_ACC right after the call.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(996);
		set(_R_ACC,"");
		_l(997);
		set(_ACC_ERR,"");
		_l(998);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR));
		_l(1000, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Raises the CAP consolidation records for the unamortised income. The discount record's
	 * credit movement is the effective discount less the discount amortised to date; for example,
	 * 1200 and 900 give 300. It is dated at the new maturity, and every debit and local movement
	 * is 0.
	 */
	protected int lbl_RAISE_OWN_BANK_CAP()
	{
		_l(1007);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(1008);
		set(_CRF_TXN_CODE,"CAP");
		_l(1009);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		// lbl_BUILD_CONSOL_REC skips a record when both movements are zero, so a fully amortised
		// discount raises no CAP record.
		_l(1011);
		set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))));
		_l(1012);
		set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
		_l(1013);
		set(_CRF_DR_MVMT,0L);
		_l(1014);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(1015);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(1016, 180 );
		_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(1018);
		// The load record is raised only when the amendment's effective load amount is true under
		// boolVal. It takes its currency from the amendment record rather than the drawing record,
		// and its loop body runs once.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))))
		{
			do
			{
				_l(1019);
				set(_CRF_TXN_CODE,"CAP");
				_l(1020);
				set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(1022);
				set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(1023);
				set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))));
				_l(1024);
				set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(1026);
				set(_CRF_DR_MVMT,0L);
				_l(1027);
				set(_CRF_CR_MVMT_LCY,"");
				_l(1028);
				set(_CRF_DR_MVMT_LCY,0L);
				_l(1029, 180 );
				_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			while(false);
		}
		_l(1030);
		_l(1032, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Raises the ACC consolidation records, the negated counterpart of the CAP records. The debit
	 * movement is minus the effective amount less the amortised amount; for example, 1200 and 900
	 * give -300. The credit movement is 0.
	 */
	protected int lbl_RAISE_ACC_ENTRY()
	{
		_l(1039);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(1040);
		set(_CRF_TXN_CODE,"ACC");
		_l(1041);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		_l(1042);
		set(_CRF_CR_MVMT,0L);
		_l(1043);
		set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
		// The multiplication by -1 makes the debit movement the exact negative of the CAP credit
		// movement for the same amounts.
		_l(1044);
		set(_CRF_DR_MVMT,op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),-1L));
		_l(1045);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(1046);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(1047, 180 );
		_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(1049);
		// This load gate reads the drawing record's load amount, while lbl_RAISE_OWN_BANK_CAP
		// reads the amendment's effective load amount.
		if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount))))
		{
			do
			{
				_l(1050);
				set(_CRF_TXN_CODE,"ACC");
				_l(1051);
				set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(1052);
				set(_CRF_CR_MVMT,0L);
				_l(1053);
				set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(1054);
				set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(1055);
				set(_CRF_DR_MVMT,op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))),-1L));
				_l(1056);
				set(_CRF_CR_MVMT_LCY,0L);
				_l(1057);
				set(_CRF_DR_MVMT_LCY,0L);
				_l(1058, 180 );
				_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			while(false);
		}
		_l(1059);
		_l(1061, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Hands one consolidation record to DrDiscConsolRec, built from the CRF_* fields, with a zero
	 * counter, today's date and the LC currency market.
	 */
	protected int lbl_BUILD_CONSOL_REC()
	{
		_l(1068);
		set(_CONSOL_REC_CTR,0L);
		// The counter and date are set again on each call, so every record starts from the same
		// values whatever earlier records did.
		_l(1069);
		set(_DATE_PASSED,_VAL_DATE);
		_l(1071);
		// The record is skipped when both movements are zero or blank. For example, a CAP record
		// whose effective and amortised amounts are equal has a credit of 0 and a debit of 0, and
		// is not sent.
		if (boolVal(op_or(_CRF_DR_MVMT,_CRF_CR_MVMT)))
		{
			do
			{
				_l(1072);
				getLC_Accounting().DrDiscConsolRec(_CRF_TYPE,_CONSOL_REC_CTR,_DATE_PASSED,_CRF_CCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,"",_CONSOL_REC,"",_FWD_ARRAY,_CRF_DATE);
			}
			while(false);
		}
		_l(1073);
		_l(1074, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point taking exactly six arguments; any other count throws a RuntimeException naming
	 * the routine. It retries the typed invoke for as long as the runtime raises
	 * NeedRestartException.
	 */
	public jVar invoke(Object ...args)
	{
	if(args.length!=6)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+6+" arguments ");
		// retry the call as long as the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke(  args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
			}
			catch(NeedRestartException e)
			{
				// invokeRestart receives the current parameter fields. The restart flag is then
				// cleared, and create replaces every working variable before the loop calls invoke
				// again.
				invokeRestart("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{ _ACTION  , _RETURN_CODE  , _ENTRIES_ARRAY  , _CONSOL_REC  , _FWD_ARRAY  , _AMOUNT_LCY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a new one that has been through init when the
	 * cache is empty. A new instance enters the cache only later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime staticObj=null;
		staticObj=sess.getRuntimeCache("DR_DISC_SETTLMT_ENTRIES_cl");
		// On a cache hit, init is not called here, so the object keeps whatever state its previous
		// run left behind.
		if(staticObj==null)
		{
			staticObj=new DR_DISC_SETTLMT_ENTRIES_cl();
			staticObj.init(sess);
		}
		return staticObj;
	}

	/**
	 * Stores this object in the session runtime cache. Once that succeeds, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(DR_DISC_SETTLMT_ENTRIES_cl localObj)
	{
		if((session.setRuntimeCache("DR_DISC_SETTLMT_ENTRIES_cl",localObj)))
			_NeedInitialise_=false;
	}

	/**
	 * Runs the routine once with the six arguments. It saves and restores the session precision,
	 * reports start and stop to the runtime, and caches this object before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object __ACTION,Object __RETURN_CODE,Object __ENTRIES_ARRAY,Object __CONSOL_REC,Object __FWD_ARRAY,Object __AMOUNT_LCY)
	{
	
		int __Sys_Precision=0;
		JBCCatchableException _toThrowException=null;
		int	returnable=0;
		// Each argument is turned into a jVar and stored in a parameter field, so every label
		// reads the arguments through those fields.
		_ACTION=toVarNoCache(__ACTION);
		_RETURN_CODE=toVarNoCache(__RETURN_CODE);
		_ENTRIES_ARRAY=toVarNoCache(__ENTRIES_ARRAY);
		_CONSOL_REC=toVarNoCache(__CONSOL_REC);
		_FWD_ARRAY=toVarNoCache(__FWD_ARRAY);
		_AMOUNT_LCY=toVarNoCache(__AMOUNT_LCY);
		__Sys_Precision=session.getPrecision();
		invokeStart("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{   _ACTION  ,    _RETURN_CODE  ,    _ENTRIES_ARRAY  ,    _CONSOL_REC  ,    _FWD_ARRAY  ,    _AMOUNT_LCY });
		try
		{
			// main returns -1 on a normal finish. Any other value is the label result that some
			// step passed back up.
			returnable=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept. An
				// exception raised by the handler replaces the original. Either way it is rethrown
				// only after the cleanup below.
				int x=lbl_CATCH__ERROR();
				if(x==Integer.MIN_VALUE) //no catch
					_toThrowException=e;
			}
			catch(JBCCatchableException f)
			{
				_toThrowException=f;
			}
		}
		// A positive result goes to CB, which calls GOSUB without the call-stack check. Zero or
		// negative results, including the normal -1, go to check.
		if(returnable>0)
			CB(returnable);
		else
			check(returnable);
		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the object is cached even after a failure.
		release();
		invokeStop("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{    _ACTION  ,    _RETURN_CODE  ,    _ENTRIES_ARRAY  ,    _CONSOL_REC  ,    _FWD_ARRAY  ,    _AMOUNT_LCY });
		session.setPrecision(__Sys_Precision);
		stack(this);
		if(_toThrowException!=null)
			throw _toThrowException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, which also appears in the wrong-argument-count message.
	 * The static twin below returns the same text.
	 */
	public String getBASICName()
	{
		return "DR.DISC.SETTLMT.ENTRIES";
	}

	public static String getBASICNameStatic()
	{
		return "DR.DISC.SETTLMT.ENTRIES";
	}

	/**
	 * Fixed line count; the static twin below returns the same number.
	 */
	public int getNbLines()
	{
		return 809;
	}

	public static int getNbLinesStatic()
	{
		return 809;
	}

	
	/**
	 * Lists the 88 working and parameter variables in alphabetical order, each as NAME(type). The
	 * type in parentheses is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[88];
			_varList_[0] = "ABSORB.INTEREST(jVar)";
			_varList_[1] = "ABSORBED.AMT(jVar)";
			_varList_[2] = "ABSORBED.AMT.LCY(jVar)";
			_varList_[3] = "ACC.AMT(jVar)";
			_varList_[4] = "ACC.AMT.LCY(jVar)";
			_varList_[5] = "ACC.CCY(jVar)";
			_varList_[6] = "ACC.ERR(jVar)";
			_varList_[7] = "ACCT(jVar)";
			_varList_[8] = "ACCT.CCY(jVar)";
			_varList_[9] = "ACCT.ID(jVar)";
			_varList_[10] = "ACT.AMOUNT(jVar)";
			_varList_[11] = "ACTION(jVar)";
			_varList_[12] = "ALR.AMRT(jVar)";
			_varList_[13] = "AMORT.AMT(jVar)";
			_varList_[14] = "AMORTISED.AMT(jVar)";
			_varList_[15] = "AMOUNT.LCY(jVar)";
			_varList_[16] = "AMRT.AMT(jVar)";
			_varList_[17] = "AMRT.AMT.LCY(jVar)";
			_varList_[18] = "AMT.LCY(jVar)";
			_varList_[19] = "BACKDATED.MATURITY(long)";
			_varList_[20] = "BENEFICIARY(jVar)";
			_varList_[21] = "CCY.MARKET(jVar)";
			_varList_[22] = "CONSOL.REC(jVar)";
			_varList_[23] = "CONSOL.REC.CTR(jVar)";
			_varList_[24] = "CRF.CCY(jVar)";
			_varList_[25] = "CRF.CR.MVMT(jVar)";
			_varList_[26] = "CRF.CR.MVMT.LCY(jVar)";
			_varList_[27] = "CRF.DATE(jVar)";
			_varList_[28] = "CRF.DR.MVMT(jVar)";
			_varList_[29] = "CRF.DR.MVMT.LCY(jVar)";
			_varList_[30] = "CRF.TXN.CODE(jVar)";
			_varList_[31] = "CRF.TYPE(jVar)";
			_varList_[32] = "CTGRY(jVar)";
			_varList_[33] = "DATE.PASSED(jVar)";
			_varList_[34] = "DEBIT.ACCT(jVar)";
			_varList_[35] = "DEBIT.CCY(jVar)";
			_varList_[36] = "DEBITED(jVar)";
			_varList_[37] = "DIC.SET(long)";
			_varList_[38] = "DIS.AMRT.LCY(jVar)";
			_varList_[39] = "DIS.AMRT.TO.DTE(jVar)";
			_varList_[40] = "DIS.PARTY(jVar)";
			_varList_[41] = "DRAW.CURRENCY(jVar)";
			_varList_[42] = "ENTRIES.ARRAY(jVar)";
			_varList_[43] = "EXCESS.AMT(jVar)";
			_varList_[44] = "EXCESS.AMT.LCY(jVar)";
			_varList_[45] = "EXT.INT(jVar)";
			_varList_[46] = "EXT.INT.LCY(jVar)";
			_varList_[47] = "FCY.BAL.ENTRY(jVar)";
			_varList_[48] = "FWD.ARRAY(jVar)";
			_varList_[49] = "LD.AMRT.LCY(jVar)";
			_varList_[50] = "LD.AMRT.TO.DTE(jVar)";
			_varList_[51] = "LOCAL.CCY(jVar)";
			_varList_[52] = "NEG.REF(jVar)";
			_varList_[53] = "NEW.MATURITY(jVar)";
			_varList_[54] = "OLD.MATURITY(jVar)";
			_varList_[55] = "OPENER(jVar)";
			_varList_[56] = "OWN.BK.POS(jVar)";
			_varList_[57] = "PAY.CCY(jVar)";
			_varList_[58] = "PAYMT.ACCT(jVar)";
			_varList_[59] = "PL.CODE(jVar)";
			_varList_[60] = "POST.MAT.BACKDATED(jVar)";
			_varList_[61] = "POST.MAT.EXTN(jVar)";
			_varList_[62] = "POST.MAT.ONLINE(jVar)";
			_varList_[63] = "PROV.AMT.DOC.CCY(jVar)";
			_varList_[64] = "R.ACC(jVar)";
			_varList_[65] = "RATE(jVar)";
			_varList_[66] = "REIMB.AMT(jVar)";
			_varList_[67] = "REIMB.AMT.LCY(jVar)";
			_varList_[68] = "RET.AMT(jVar)";
			_varList_[69] = "RETURN.CODE(jVar)";
			_varList_[70] = "RETURN.INTEREST(jVar)";
			_varList_[71] = "REV.AMT(jVar)";
			_varList_[72] = "SETT.ACCT(jVar)";
			_varList_[73] = "SETT.AMT(jVar)";
			_varList_[74] = "SETT.AMT.LCY(jVar)";
			_varList_[75] = "SETT.CCY(jVar)";
			_varList_[76] = "SIGHT.DISC(long)";
			_varList_[77] = "SUPP.POS(jVar)";
			_varList_[78] = "SYNDICATION(long)";
			_varList_[79] = "TMP.AMT(jVar)";
			_varList_[80] = "TMP.AMT1(jVar)";
			_varList_[81] = "TMP.AMT2(jVar)";
			_varList_[82] = "TMP.AMT3(jVar)";
			_varList_[83] = "TRANS.CODE(jVar)";
			_varList_[84] = "TRFLOAN(jVar)";
			_varList_[85] = "VAL.DATE(jVar)";
			_varList_[86] = "VALUE.DATE(jVar)";
			_varList_[87] = "WASH.CATEG(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's value as text, looked up by reflection on this class and then its
	 * superclass after jSystem.convertNameVar maps the name. Any failure gives N/A.
	 */
	public String getVarValue(String varName){
		int start = varName.lastIndexOf("(");
		String varType = "jVar";
		// With no parenthesis, or one at position 0, the type stays jVar and the whole string is
		// used as the name.
		if (start > 0){
			varType = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		String varNewName = jSystem.convertNameVar(varName);
		try{
			Field zVar;
			Class cls = this.getClass();
			Object objType = null;
			try{
				// -- First try from current class
				zVar = cls.getDeclaredField(varNewName);
				varType =  zVar.getType().getName();
			}
			catch(NoSuchFieldException e){
				// -- Second try from family class
				zVar = this.getClass().getSuperclass().getDeclaredField(varNewName);
				varType =  zVar.getType().getName();
			}
			// At this point varType is the field's Java type name, not the one from the
			// parentheses. long fields are unboxed, and jVar fields go through toExternalString.
			if (varType.equals("long")){ return String.valueOf(((Long)zVar.get(this)).longValue()); }
			else if (varType.equals("String")){ return (String)zVar.get(this);}
			else if (!varType.equals("unknow")){ return ((jVar)zVar.get(this)).toExternalString(); }
			// Fallback chain: the value is tried as a jVar, then as a String, then as a Long. N/A
			// is returned when all three fail.
			try{ return ((jVar)zVar.get(this)).toExternalString();}
			catch(Exception t){
				try{ return (String)zVar.get(this);}
				catch(Exception t2){
					try{ return String.valueOf(((Long)zVar.get(this)).longValue()); }catch(Exception t3){}
				}
			}
			return "N/A";
		}
		catch(Exception t6){ return "N/A";}
	}

	
	/**
	 * Sets a variable from text. Unlike getVarValue, it trusts the type in the parentheses: long
	 * uses Long.parseLong, String sets the field directly, and anything else goes through
	 * jVar.set. Any failure, such as parsing x as a long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String varValue){
		int start = varName.lastIndexOf("(");
		String Type = "jVar";
		if (start > 0){
			 Type = varName.substring(start+1, varName.length()-1 );
			 varName = varName.substring(0, start);
		}
		String FyName = jSystem.convertNameVar(varName);
		try{
			Field zVar;
			Class cls = this.getClass();
			Object obj = null;
			try{
				zVar = cls.getDeclaredField(FyName);
			}catch(NoSuchFieldException e){
				zVar = this.getClass().getSuperclass().getDeclaredField(FyName);
			}
			// A long field named without (long) falls through to the jVar cast, which fails and
			// returns the failure text.
			if (Type.equals("long")){ zVar.setLong(this, Long.parseLong(varValue)); return varValue;}
			else if (Type.equals("String")){ zVar.set(this,varValue); return varValue;}
			((jVar)zVar.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception t){
            return "! Failure !";
		}
	}

	
	/**
	 * Allocates the working variables when this object has not been cached yet, and clears them
	 * otherwise.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){ create();}
		else {reset();}
	}

	
	/**
	 * Resolves the component by checking the field first, then the session component cache, and
	 * otherwise creating one and putting it into the cache. One instance per name is therefore
	 * shared across the session.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){
		if (LC_Accounting != null){ return LC_Accounting; }
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache ("LC.Accounting");
		if (LC_Accounting == null){ LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache ("LC.Accounting", new component_LC_Accounting_18_cl(getSession())); }
		return LC_Accounting;
	}

	
	/**
	 * Same three-step lookup as getLC_Accounting, under the name LC.Contract.
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract != null){ return LC_Contract; }
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache ("LC.Contract");
		if (LC_Contract == null){ LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache ("LC.Contract", new component_LC_Contract_16_cl(getSession())); }
		return LC_Contract;
	}

	
	/**
	 * Same three-step lookup, under the name AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null){ return AC_AccountOpening; }
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache ("AC.AccountOpening");
		if (AC_AccountOpening == null){ AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
		return AC_AccountOpening;
	}

	
	/**
	 * Same three-step lookup, under the name ST.ExchangeRate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null){ return ST_ExchangeRate; }
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache ("ST.ExchangeRate");
		if (ST_ExchangeRate == null){ ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); }
		return ST_ExchangeRate;
	}

	
	/**
	 * Same three-step lookup, under the name LC.Config.
	 */
	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config != null){ return LC_Config; }
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache ("LC.Config");
		if (LC_Config == null){ LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache ("LC.Config", new component_LC_Config_14_cl(getSession())); }
		return LC_Config;
	}

	
	/**
	 * Same three-step lookup, under the name LC.Foundation.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null){ return LC_Foundation; }
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache ("LC.Foundation");
		if (LC_Foundation == null){ LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache ("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); }
		return LC_Foundation;
	}

	
	/**
	 * Same three-step lookup, under the name EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	
	/**
	 * Names of the components the getters resolve, built once and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "LC.Config";
			_componentList_[5] = "LC.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Gives every working variable a fresh jVar from jVarFactory and zeroes the long flags. The
	 * six parameter fields are not allocated here, because invoke assigns them from its arguments.
	 */
	public void create(){
		_ACC_AMT_LCY = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_ABSORBED_AMT = jVarFactory.get();
		_REV_AMT = jVarFactory.get();
		_RETURN_INTEREST = jVarFactory.get();
		_TRFLOAN = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_AMRT_AMT_LCY = jVarFactory.get();
		_EXCESS_AMT = jVarFactory.get();
		_PAYMT_ACCT = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_DIS_AMRT_TO_DTE = jVarFactory.get();
		_CRF_CR_MVMT_LCY = jVarFactory.get();
		_DIS_PARTY = jVarFactory.get();
		_EXT_INT_LCY = jVarFactory.get();
		_SETT_AMT_LCY = jVarFactory.get();
		_REIMB_AMT = jVarFactory.get();
		_WASH_CATEG = jVarFactory.get();
		_OWN_BK_POS = jVarFactory.get();
		_DRAW_CURRENCY = jVarFactory.get();
		_SETT_CCY = jVarFactory.get();
		_ALR_AMRT = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_EXT_INT = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SUPP_POS = jVarFactory.get();
		_REIMB_AMT_LCY = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_POST_MAT_BACKDATED = jVarFactory.get();
		_ABSORBED_AMT_LCY = jVarFactory.get();
		_ACC_AMT = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_AMORT_AMT = jVarFactory.get();
		_NEG_REF = jVarFactory.get();
		// The long flags are not jVars, so they are zeroed directly here and in reset, CLEAR and
		// release.
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN = jVarFactory.get();
		_LD_AMRT_LCY = jVarFactory.get();
		_DIC_SET = 0;
		_CTGRY = jVarFactory.get();
		_DIS_AMRT_LCY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_RET_AMT = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_TMP_AMT3 = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_OLD_MATURITY = jVarFactory.get();
		_TMP_AMT1 = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_NEW_MATURITY = jVarFactory.get();
		_PROV_AMT_DOC_CCY = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_AMORTISED_AMT = jVarFactory.get();
		_CRF_DR_MVMT_LCY = jVarFactory.get();
		_ACT_AMOUNT = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_LD_AMRT_TO_DTE = jVarFactory.get();
		_AMRT_AMT = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_EXCESS_AMT_LCY = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DATE_PASSED = jVarFactory.get();
		_DEBITED = jVarFactory.get();
		_SETT_AMT = jVarFactory.get();
		_SETT_ACCT = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_ABSORB_INTEREST = jVarFactory.get();
		_OPENER = jVarFactory.get();
		_SYNDICATION = 0;
	}

	//...Initialise - END

	public void reset() {
		//...Initialise
		_ACC_AMT_LCY.reset();
		// reset clears the same working variables that create allocates, keeping the objects
		// themselves, and zeroes the long flags. The six parameter fields are left untouched.
		_ACC_CCY.reset();
		_VALUE_DATE.reset();
		_RATE.reset();
		_AMT_LCY.reset();
		_CCY_MARKET.reset();
		_LOCAL_CCY.reset();
		_ABSORBED_AMT.reset();
		_REV_AMT.reset();
		_RETURN_INTEREST.reset();
		_TRFLOAN.reset();
		_TMP_AMT.reset();
		_AMRT_AMT_LCY.reset();
		_EXCESS_AMT.reset();
		_PAYMT_ACCT.reset();
		_ACCT.reset();
		_DIS_AMRT_TO_DTE.reset();
		_CRF_CR_MVMT_LCY.reset();
		_DIS_PARTY.reset();
		_EXT_INT_LCY.reset();
		_SETT_AMT_LCY.reset();
		_REIMB_AMT.reset();
		_WASH_CATEG.reset();
		_OWN_BK_POS.reset();
		_DRAW_CURRENCY.reset();
		_SETT_CCY.reset();
		_ALR_AMRT.reset();
		_CRF_DR_MVMT.reset();
		_EXT_INT.reset();
		_TRANS_CODE.reset();
		_SUPP_POS.reset();
		_REIMB_AMT_LCY.reset();
		_CRF_CCY.reset();
		_R_ACC.reset();
		_POST_MAT_BACKDATED.reset();
		_ABSORBED_AMT_LCY.reset();
		_ACC_AMT.reset();
		_VAL_DATE.reset();
		_AMORT_AMT.reset();
		_NEG_REF.reset();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.reset();
		_LD_AMRT_LCY.reset();
		_DIC_SET = 0;
		_CTGRY.reset();
		_DIS_AMRT_LCY.reset();
		_ACC_ERR.reset();
		_DEBIT_CCY.reset();
		_RET_AMT.reset();
		_CRF_DATE.reset();
		_TMP_AMT3.reset();
		_TMP_AMT2.reset();
		_OLD_MATURITY.reset();
		_TMP_AMT1.reset();
		_CRF_CR_MVMT.reset();
		_CONSOL_REC_CTR.reset();
		_NEW_MATURITY.reset();
		_PROV_AMT_DOC_CCY.reset();
		_BENEFICIARY.reset();
		_AMORTISED_AMT.reset();
		_CRF_DR_MVMT_LCY.reset();
		_ACT_AMOUNT.reset();
		_PL_CODE.reset();
		_ACCT_CCY.reset();
		_LD_AMRT_TO_DTE.reset();
		_AMRT_AMT.reset();
		_DEBIT_ACCT.reset();
		_EXCESS_AMT_LCY.reset();
		_ACCT_ID.reset();
		_DATE_PASSED.reset();
		_DEBITED.reset();
		_SETT_AMT.reset();
		_SETT_ACCT.reset();
		_CRF_TXN_CODE.reset();
		_PAY_CCY.reset();
		_FCY_BAL_ENTRY.reset();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.reset();
		_CRF_TYPE.reset();
		_ABSORB_INTEREST.reset();
		_OPENER.reset();
		_SYNDICATION = 0;
		//...Initialise - END
	}


	/**
	 * Unlike reset and release, this also clears _file0001 and the six parameter variables,
	 * including _ACTION, _RETURN_CODE and _AMOUNT_LCY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		//...Initialise
		_ACC_AMT_LCY.CLEAR();
		_ACC_CCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_RATE.CLEAR();
		_AMT_LCY.CLEAR();
		_CCY_MARKET.CLEAR();
		_LOCAL_CCY.CLEAR();
		_ABSORBED_AMT.CLEAR();
		_REV_AMT.CLEAR();
		_RETURN_INTEREST.CLEAR();
		_TRFLOAN.CLEAR();
		_TMP_AMT.CLEAR();
		_AMRT_AMT_LCY.CLEAR();
		_EXCESS_AMT.CLEAR();
		_ACTION.CLEAR();
		_PAYMT_ACCT.CLEAR();
		_ACCT.CLEAR();
		_DIS_AMRT_TO_DTE.CLEAR();
		_CRF_CR_MVMT_LCY.CLEAR();
		_DIS_PARTY.CLEAR();
		_EXT_INT_LCY.CLEAR();
		_SETT_AMT_LCY.CLEAR();
		_REIMB_AMT.CLEAR();
		_WASH_CATEG.CLEAR();
		_OWN_BK_POS.CLEAR();
		_DRAW_CURRENCY.CLEAR();
		_SETT_CCY.CLEAR();
		_ALR_AMRT.CLEAR();
		_CRF_DR_MVMT.CLEAR();
		_EXT_INT.CLEAR();
		_TRANS_CODE.CLEAR();
		_SUPP_POS.CLEAR();
		_REIMB_AMT_LCY.CLEAR();
		_CRF_CCY.CLEAR();
		_R_ACC.CLEAR();
		_POST_MAT_BACKDATED.CLEAR();
		_ABSORBED_AMT_LCY.CLEAR();
		_ACC_AMT.CLEAR();
		_VAL_DATE.CLEAR();
		_AMORT_AMT.CLEAR();
		_NEG_REF.CLEAR();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.CLEAR();
		_LD_AMRT_LCY.CLEAR();
		_DIC_SET = 0;
		_CTGRY.CLEAR();
		_DIS_AMRT_LCY.CLEAR();
		_ACC_ERR.CLEAR();
		_DEBIT_CCY.CLEAR();
		_RET_AMT.CLEAR();
		_CRF_DATE.CLEAR();
		_TMP_AMT3.CLEAR();
		_TMP_AMT2.CLEAR();
		_OLD_MATURITY.CLEAR();
		_TMP_AMT1.CLEAR();
		_RETURN_CODE.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_NEW_MATURITY.CLEAR();
		_PROV_AMT_DOC_CCY.CLEAR();
		_BENEFICIARY.CLEAR();
		_AMORTISED_AMT.CLEAR();
		_CRF_DR_MVMT_LCY.CLEAR();
		_ACT_AMOUNT.CLEAR();
		_PL_CODE.CLEAR();
		_ACCT_CCY.CLEAR();
		_FWD_ARRAY.CLEAR();
		_LD_AMRT_TO_DTE.CLEAR();
		_AMRT_AMT.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_EXCESS_AMT_LCY.CLEAR();
		_ACCT_ID.CLEAR();
		_DATE_PASSED.CLEAR();
		_DEBITED.CLEAR();
		_SETT_AMT.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_SETT_ACCT.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_PAY_CCY.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.CLEAR();
		_CRF_TYPE.CLEAR();
		_ABSORB_INTEREST.CLEAR();
		_OPENER.CLEAR();
		_SYNDICATION = 0;
		_AMOUNT_LCY.CLEAR();
		//...Initialise - END

	}


	/**
	 * Calls release on the same working variables that reset covers, and zeroes the long flags.
	 * invoke runs it after every call, before stack.
	 */
	public void release() {
		//...Initialise
		_ACC_AMT_LCY.release();
		_ACC_CCY.release();
		_VALUE_DATE.release();
		_RATE.release();
		_AMT_LCY.release();
		_CCY_MARKET.release();
		_LOCAL_CCY.release();
		_ABSORBED_AMT.release();
		_REV_AMT.release();
		_RETURN_INTEREST.release();
		_TRFLOAN.release();
		_TMP_AMT.release();
		_AMRT_AMT_LCY.release();
		_EXCESS_AMT.release();
		_PAYMT_ACCT.release();
		_ACCT.release();
		_DIS_AMRT_TO_DTE.release();
		_CRF_CR_MVMT_LCY.release();
		_DIS_PARTY.release();
		_EXT_INT_LCY.release();
		_SETT_AMT_LCY.release();
		_REIMB_AMT.release();
		_WASH_CATEG.release();
		_OWN_BK_POS.release();
		_DRAW_CURRENCY.release();
		_SETT_CCY.release();
		_ALR_AMRT.release();
		_CRF_DR_MVMT.release();
		_EXT_INT.release();
		_TRANS_CODE.release();
		_SUPP_POS.release();
		_REIMB_AMT_LCY.release();
		_CRF_CCY.release();
		_R_ACC.release();
		_POST_MAT_BACKDATED.release();
		_ABSORBED_AMT_LCY.release();
		_ACC_AMT.release();
		_VAL_DATE.release();
		_AMORT_AMT.release();
		_NEG_REF.release();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.release();
		_LD_AMRT_LCY.release();
		_DIC_SET = 0;
		_CTGRY.release();
		_DIS_AMRT_LCY.release();
		_ACC_ERR.release();
		_DEBIT_CCY.release();
		_RET_AMT.release();
		_CRF_DATE.release();
		_TMP_AMT3.release();
		_TMP_AMT2.release();
		_OLD_MATURITY.release();
		_TMP_AMT1.release();
		_CRF_CR_MVMT.release();
		_CONSOL_REC_CTR.release();
		_NEW_MATURITY.release();
		_PROV_AMT_DOC_CCY.release();
		_BENEFICIARY.release();
		_AMORTISED_AMT.release();
		_CRF_DR_MVMT_LCY.release();
		_ACT_AMOUNT.release();
		_PL_CODE.release();
		_ACCT_CCY.release();
		_LD_AMRT_TO_DTE.release();
		_AMRT_AMT.release();
		_DEBIT_ACCT.release();
		_EXCESS_AMT_LCY.release();
		_ACCT_ID.release();
		_DATE_PASSED.release();
		_DEBITED.release();
		_SETT_AMT.release();
		_SETT_ACCT.release();
		_CRF_TXN_CODE.release();
		_PAY_CCY.release();
		_FCY_BAL_ENTRY.release();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.release();
		_CRF_TYPE.release();
		_ABSORB_INTEREST.release();
		_OPENER.release();
		_SYNDICATION = 0;
		//...Initialise - END

	}


	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	
	/**
	 * Only main is dispatched. Any other label leaves result at -1, and the result then goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// If checkCallStack throws, the session subroutine state becomes -3 and the label
				// and result both become -3. The switch then matches nothing, and check receives
				// -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// main is the only case, so GOSUB or CB with any other number skips every label.
		switch (label) {
		case main: {
			result = main();
			break;
		}
		}
		check(result);
	}


	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it for positive label results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the label numbers 1 to 13 to names; any other number gives an empty string. GOSUB uses
	 * the name in its call-stack key.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "INTEREST_HANDLING";
		if (label == 3)
			return "REV_PL_ENTRIES";
		if (label == 4)
			return "RAISE_OWN_BANK_CAP";
		if (label == 5)
			return "DO_EXCH_FOR_ABSORB_INT";
		if (label == 6)
			return "DO_EXCHANGE";
		if (label == 7)
			return "READ_ACCOUNT";
		if (label == 8)
			return "SET_FCY_BAL_ENTRY";
		if (label == 9)
			return "BUILD_CONSOL_REC";
		if (label == 10)
			return "SETTLEMENT_ENTRIES";
		if (label == 11)
			return "PROCESS_SETTLEMENT";
		if (label == 12)
			return "RAISE_ACC_ENTRY";
		if (label == 13)
			return "DO_POSTING";
		return "";
	}

	/**
	 * The six parameter names in argument order, in the shared static array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "ENTRIES.ARRAY";
			_paramList_[3] = "CONSOL.REC";
			_paramList_[4] = "FWD.ARRAY";
			_paramList_[5] = "AMOUNT.LCY";
		}
		return(_paramList_);
	}


	/**
	 * The current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});
	}

	
	/**
	 * Same array as getParamList, usable without an instance.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "ENTRIES.ARRAY";
			_paramList_[3] = "CONSOL.REC";
			_paramList_[4] = "FWD.ARRAY";
			_paramList_[5] = "AMOUNT.LCY";
		}
		return(_paramList_);
	}

	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the results with sFM. For example,
	 * _h__i__d__d__e__n__fields_AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Looks up the prefixed field for a name, turning dots into underscores, reads its static
	 * String array and joins the entries with sFM. Any lookup or cast error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureField);			
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return dependencies;
	}

	
	/**
	 * Fixed source path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.SETTLMT.ENTRIES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.SETTLMT.ENTRIES.b";
	}


	/**
	 * Fixed tab-separated info string; the static twin returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019780605\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

			
	public static String getCompileInfoStatic() {
		return "1588019780605\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

			
	/**
	 * Fixed package name; the static twin returns the same value.
	 */
	public String getPackageBasic() {
		return "LC.Accounting";
	}

	
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
	}


	/**
	 * Fixed import name, equal to this class's Java package; the static twin returns the same
	 * value.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * Fixed version string; the static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
