package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {

public jVar _ACC_AMT_LCY;
public jVar _VALUE_DATE;
public jVar _RATE;
public jVar _CCY_MARKET;
public jVar _LOCAL_CCY;
public jVar _RETURN_INTEREST;
public jVar _TRFLOAN;
public jVar _EXCESS_AMT;
public jVar _PAYMT_ACCT;
public jVar _DIS_AMRT_TO_DTE;
public jVar _DIS_PARTY;
public jVar _REIMB_AMT;
public jVar _WASH_CATEG;
public jVar _OWN_BK_POS;
public jVar _DRAW_CURRENCY;
public jVar _SETT_CCY;
public jVar _SUPP_POS;
public jVar _R_ACC;
public jVar _POST_MAT_BACKDATED;
public jVar _VAL_DATE;
public jVar _NEG_REF;
public long _SIGHT_DISC;
public jVar _POST_MAT_EXTN;
public jVar _LD_AMRT_LCY;
public long _DIC_SET;
public jVar _CTGRY;
public jVar _DIS_AMRT_LCY;
public jVar _DEBIT_CCY;
public jVar _OLD_MATURITY;
public jVar _NEW_MATURITY;
public jVar _BENEFICIARY;
public jVar _LD_AMRT_TO_DTE;
public jVar _DEBIT_ACCT;
public jVar _EXCESS_AMT_LCY;
public jVar _ACCT_ID;
public jVar _DEBITED;
public jVar _SETT_AMT;
public jVar _SETT_ACCT;
public jVar _PAY_CCY;
public long _BACKDATED_MATURITY;
public jVar _POST_MAT_ONLINE;
public jVar _ABSORB_INTEREST;
public jVar _OPENER;
public long _SYNDICATION;

protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_ACCOUNT = 7;

/**
 * Sets up the working variables for discount settlement entries. It returns -1 when it completes.
 * If an account read returns anything other than -1, that value is passed straight back and the
 * remaining variables are left as they were.
 */
protected int lbl_INITIALISE() {
    component_LC_Foundation_18_cl lcFoundation;
    component_EB_SystemTables_19_cl ebSystemTables;
     // * Initialise required variables
    _l(97); lcFoundation = getLC_Foundation(); getLC_Contract();
    _SIGHT_DISC = boolVal(op_equal(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)), "SP")) ? 1 : 0;
    _l(98); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_TRFLOAN, boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrDebitToCust)), "TRFLOAN")) ? 1 : 0);
    _l(99); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_DEBITED, boolVal(op_equal(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrDebitToCust)), "DEBITED")) ? 1 : 0);
    _l(100); lcFoundation = getLC_Foundation(); getLC_Contract();
    // This is 1 whenever the interest condition field is neither empty nor zero, whatever its
    // content.
    _DIC_SET = boolVal(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrIntCalcCond))) ? 1 : 0;
    _l(101); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_AMRT_TO_DTE, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisAmortToDte)));
    _l(102); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_AMRT_LCY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisAmrtDteLcy)));
    _l(103); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_LD_AMRT_TO_DTE, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLdAmortToDte)));
    _l(104); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_LD_AMRT_LCY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLdAmrtDteLcy)));
    _l(106); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_CCY_MARKET, lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
    _l(108); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DEBIT_ACCT, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount)));
    _l(109); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_SETT_ACCT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReceivSettAcct)));
    _l(110); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_PAYMT_ACCT, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
    _l(111); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_DRAW_CURRENCY, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrDrawCurrency)));
    _l(112); set(_VAL_DATE, getEB_SystemTables().getToday());
    _l(113); set(_LOCAL_CCY, getEB_SystemTables().getLccy());
    _l(115); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_DIS_PARTY, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisPartyChrd)));
    // The currencies are blanked before the reads. If a read ends the routine early, the
    // currencies not yet read stay empty instead of keeping values from an earlier call.
    _l(116); set(_DEBIT_CCY, "");
    _l(117); set(_SETT_CCY, "");
    _l(118); set(_PAY_CCY, "");
    _l(119); set(_SUPP_POS, "");
     // Read the currency of the debit, settlement and payment accounts
    _l(121); set(_ACCT_ID, _DEBIT_ACCT);
    // READ_ACCOUNT loads _R_ACC for _ACCT_ID. The currency line after each read depends on that
    // record, so each read must come right after _ACCT_ID is set.
    _l(122, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(123); getAC_AccountOpening(); set(_DEBIT_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(125); set(_ACCT_ID, _SETT_ACCT);
    _l(126, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(127); getAC_AccountOpening(); set(_SETT_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(129); set(_ACCT_ID, _PAYMT_ACCT);
    _l(130, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(131); getAC_AccountOpening(); set(_PAY_CCY, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    // If the return flag is neither "YES" nor "NO", both interest flags stay empty and behave as
    // false below.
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
    _l(149); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_REIMB_AMT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrReimAmtAftAmd)));
    _l(150); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    set(_EXCESS_AMT, ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrExcessInterest)));
    _l(151); lcFoundation = getLC_Foundation(); getLC_Contract();
    // For a syndicated "SL" tranche, the reimbursement becomes this bank's share, taken from the
    // _OWN_BK_POS value of the part amount.
    if (boolVal(op_and(op_equal(fGet(lcFoundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"), _SYNDICATION))) {
    _l(152); set(_OWN_BK_POS, getLC_Foundation().getOwnBankPos());
    _l(153); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_REIMB_AMT, get(lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPartAmt)), Integer.valueOf(1), _OWN_BK_POS, 0));
    // When the opener bears the discount, the share's discount and load amounts are added. If
    // interest is returned, they come from the amended record; otherwise they come from the
    // drawing record.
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
    // The settlement amount is the reimbursement with its sign reversed, for example 1500 becomes
    // -1500.
    _l(168); set(_SETT_AMT, op_neg(_REIMB_AMT));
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
    _l(179); lcFoundation = getLC_Foundation(); getLC_Contract();
    set(_NEG_REF, lcFoundation.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDealerRef)));
    _l(180); set(_CTGRY, "");
    _l(181); ebSystemTables = getEB_SystemTables(); getLC_Contract();
    // This is strictly before today, unlike the value date test above. A new maturity equal to
    // today changes the value date but does not count as backdated.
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
    // The payment account is rebuilt as the payment currency, then the wash category
    // right-justified and zero-filled to 5 digits, then "0001". For example, "USD" with category
    // 42 gives "USD000420001". _PAY_CCY was read from the account stored before this overwrite.
    _l(208); set(_PAYMT_ACCT, op_cat(_PAY_CCY, FMT(_WASH_CATEG, "5'0'R")).concat("0001")); }
    _l(209); }
    _l(210);
    // Any discount party other than "O", including empty, is treated as the beneficiary.
    _l(213); if (boolVal(op_equal(_DIS_PARTY, "O"))) {
    _l(214); set(_OPENER, 1L);
    _l(215); set(_BENEFICIARY, 0L); }
    else {
    _l(216);
    _l(217); set(_BENEFICIARY, 1L);
    _l(218); set(_OPENER, 0L); }
    _l(219);
    _l(220); set(_ACC_AMT_LCY, "");
    // -1 tells the caller that initialisation finished normally.
    _l(221, 257); _Sys_ReturnTo = -1; return -1;
}
}
