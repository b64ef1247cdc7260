/*
 * Builds the reimbursement accounting entries for an amendment to a discounted drawing and hands
 * each one to DrDiscGenEntries. It reads the amendment through getRNew, the drawing through
 * getDrRecord and the LC record through getLcRec. main runs INITIALISE, which loads currencies,
 * accounts, rates and flags into instance fields, then DO.ENTRIES. DO.ENTRIES posts the main entry
 * and its follow-on adjustments, stores the rounded final amount back into the amendment, and ends
 * in RAISE.SL.PART.ENTRY for per-participant entries. The paragraphs share state only through
 * these fields, so every posting step must set the amount, local amount, account, currency, value
 * date and flags before calling DO.POSTINGS.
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

/** Begin Variable declaration for Globus compatibility */
public class DR_DISC_REIMB_ENTRIES_cl extends jRunTime {

	/** Begin Component declaration for Globus compatibility */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;/** End Variable declaration for Globus compatibility */

	/** Begin internal control variable */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; RAISE.SL.PART.ENTRY clears
	 * _isContinue_ on each participant pass and resets all three after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses the existing ones with
	 * reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are filled lazily on the first call to getVarList or getComponentList and
	 * reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;/* 
											 * End internal control variable
											 */

	private static String[] _paramList_ = null;
	/**
	 * Account key that READ.ACCOUNT reads; each caller sets it immediately before the read.
	 */
	public jVar _ACCT_ID;
	/**
	 * Fourth call parameter, bound in invoke and passed unchanged to every DrDiscGenEntries call.
	 */
	public jVar _CONSOL_REC;

	/** Begin Simple variables declaration */
	public jVar _CCY_MARKET;
	/**
	 * Set to 1 around postings made while the new maturity date is after today, in the
	 * maturity-change and discount-agreed steps, and cleared after them. While it is set,
	 * DO.POSTINGS adds the local amount to the FCY balance entry.
	 */
	public jVar _ADJ_CAP;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _ACCT;
	public jVar _OWN_BK_POS;
	public jVar _TREASURY_RATE;
	public jVar _CTGRY;
	public jVar _AMOUNT_LCY;
	public jVar _PL_CODE;
	/**
	 * Scratch output of most conversions and of CALC.DR.INT.COND. It is cleared before each
	 * conversion that fills it, and DO.ENTRIES copies it into _REIMB_AMT_LCY.
	 */
	public jVar _TMP_AMT2;
	public jVar _TMP_AMT1;
	/**
	 * Running total of the participant amounts whose discount-agree flag is not YES.
	 * PROCESS.DISAGREE.AMT posts this total together with the drawing's unconfirmed amount.
	 */
	public jVar _DIS_AGREE_AMT;
	/**
	 * Account record last read by READ.ACCOUNT. Each read replaces it, so its currency is
	 * extracted right after every read.
	 */
	public jVar _R_ACC;
	public jVar _TRANS_CODE;
	public jVar _TMP_AMT;
	public jVar _DIS_CHRG;
	/**
	 * Local-currency value of _REIMB_AMT. Every posting path recomputes it from the current
	 * _REIMB_AMT and _DEBIT_CCY before DO.POSTINGS, which also adds it to the FCY balance entry.
	 */
	public jVar _REIMB_AMT_LCY;
	public jVar _FCY_BAL_ENTRY;
	public jVar _NEG_REF;
	/**
	 * Signed amount of the entry about to be posted; DO.POSTINGS skips DrDiscGenEntries when it is
	 * empty or zero. Its absolute value at the end of DO.ENTRIES is rounded and written into the
	 * amendment.
	 */
	public jVar _REIMB_AMT;
	public jVar _PART_ACCOUNT;
	/**
	 * Starts as the drawdown account currency. The discount-agreed, backdated and load steps
	 * switch it to the drawing currency, so the rounding near the end of DO.ENTRIES uses whichever
	 * currency was set last.
	 */
	public jVar _DEBIT_CCY;
	/**
	 * Set in INITIALISE when the discount is charged O, the excess is non-zero and liquidation is
	 * MANUAL. It switches DO.ENTRIES to the maturity-change arithmetic and blocks the three excess
	 * adjustments that follow it.
	 */
	public jVar _MAT_CHANGE_PD;
	public jVar _RATE_BOOKED;
	public jVar _SL_PART_ENTRY;
	public jVar _BASE_CCY;
	/**
	 * Market returned by getCcyMkt. It is used for the document-amount conversion in
	 * DO.CURRENCY.CONV, the backdated and load reversals, GET.PART.ACCOUNT and
	 * PROCESS.DISAGREE.AMT.
	 */
	public jVar _CURRENCY_MKT;
	public jVar _REV_AMT;
	public jVar _ACTION;
	public jVar _PART_DISC_LD_AMT;
	public jVar _PAY_LCY;
	public jVar _ACC_ERR;
	public jVar _Y_EXCESS_LCY;
	/**
	 * Copy of the main entry amount taken just before its posting, because the later entries
	 * overwrite _REIMB_AMT. When _MAT_CHANGE_PD is off, its absolute value becomes the stored
	 * post-amendment amount.
	 */
	public jVar _SAVE_REIMB_AMT;
	public jVar _SPREAD;
	/**
	 * Excess interest from the amendment, or the own bank's share of it. DO.ENTRIES negates it,
	 * zeroes it or takes its absolute value in place, so later steps see the changed sign.
	 */
	public jVar _EXCESS_AMT;
	public jVar _PAY_CCY;
	/**
	 * Held as a long of 1 or 0. It starts at 1 in INITIALISE and gates both the own-bank excess
	 * lookup and RAISE.SL.PART.ENTRY.
	 */
	public long _SYNDICATION;
	/**
	 * Value position of the participant being processed; every multivalue read of the participant
	 * fields uses it.
	 */
	public jVar _PART_POS;
	public jVar _PAY_AMT;
	public jVar _DRAW_CURRENCY;
	public jVar _OLD_DISC_LCY;
	public jVar _ENTRIES_ARRAY;
	public jVar _FWD_ARRAY;
	public jVar _VAL_DATE;
	public jVar _LOCAL_CCY;
	public jVar _OLD_DISC_AMT;
	public jVar _BACKDATED_MATURITY;
	public jVar _PART_EXCESS_AMT;
	public jVar _RETURN_INTEREST;
	public jVar _PROFIT_LCY;
	public jVar _NO_OF_PART;
	/**
	 * When true, DO.POSTINGS adds _REIMB_AMT_LCY to the FCY balance entry. It is set for the
	 * matured main entry and for participant entries valued today or at a passed maturity, and
	 * cleared for forward ones.
	 */
	public jVar _REAL_ENT;
	/**
	 * Passed to DrDiscGenEntries: FWD for entries dated at a future maturity, empty for entries
	 * that take effect now.
	 */
	public jVar _SUPPRESS_POSITION;
	public jVar _RETURN_CODE;
	public jVar _OTHER_CCY;
	public jVar _PART_ID;
	public jVar _XRATE;
	public jVar _PROFIT_AMT;
	public jVar _Y_REIMB_AMT;
	public jVar _EXCHANGE_RATE;
	public jVar _VALUE_DATE;
	/**
	 * Rate output of DrDetermineCalcDiscount, fed to Exchrate. GET.PART.ACCOUNT and
	 * PROCESS.DISAGREE.AMT pass it without resetting it, so they use whatever rate the last step
	 * stored.
	 */
	public jVar _RATE;/* 
	 * End Simple variables declaration
	 */

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_DR_INT_COND = 2;
	protected static final int lbl_PROCESS_MAT_DATE_CHANGE = 3;
	protected static final int lbl_PROCESS_LOAD_AMOUNT = 4;
	protected static final int lbl_DO_CURRENCY_CONV = 5;
	protected static final int lbl_PROCESS_ONLINE_MAT = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_PROCESS_DISAGREE_AMT = 8;
	protected static final int lbl_DO_POSTINGS = 9;
	protected static final int lbl_DO_ENTRIES = 10;
	protected static final int lbl_GET_PART_ACCOUNT = 11;
	protected static final int lbl_RAISE_SL_PART_ENTRY = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * One pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){}
		return;
	}

	/**
	 * Only clears the flag; a thread inside keepMoving exits after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/** Main Start :  */
	protected int main(){
		// DO.ENTRIES depends on the currencies, accounts and flags INITIALISE leaves in the
		// fields, so the two must run in this order. A result other than -1 from either stops main
		// at once.
		_l(134, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(135, 180);
		_Sys_PostGlobus = lbl_DO_ENTRIES();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End Main */

	/** Paragraph Start : INITIALISE  - Open Files and Initialise Variables */
	protected int lbl_INITIALISE(){
		// _SL_PART_ENTRY must start empty so that DO.POSTINGS honours the GET.INFO early return
		// for every entry made before RAISE.SL.PART.ENTRY sets it.
		_l(140);
		set(_SL_PART_ENTRY,"");
		_l(141);
		set(_REIMB_AMT,"");
		_l(142);
		set(_EXCHANGE_RATE,"");
		_l(143);
		set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket) );
		_l(145);
		set(_DRAW_CURRENCY,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency) );
		_l(146);
		set(_CURRENCY_MKT,getLC_Foundation().getCcyMkt() );
		_l(148);
		set(_VAL_DATE,getEB_SystemTables().getToday() );
		_l(149);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy() );
		_l(151);
		set(_DIS_CHRG,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd) );
		_l(153);
		set(_RETURN_INTEREST,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest) );
		// The payment account is read first only to learn its currency for _PAY_CCY. _ACCT_ID is
		// then pointed at the drawdown account, whose currency becomes _DEBIT_CCY. Each currency
		// is taken straight after its own read, because READ.ACCOUNT replaces _R_ACC.
		_l(154);
		set(_ACCT_ID,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPaymentAccount) );
		_l(155, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(156);
		set(_PAY_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0) );
		// _ACCT holds the drawdown account, which is the account of the main entry posted later by
		// DO.ENTRIES.
		_l(157);
		set(_ACCT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawdownAccount) );
		_l(159);
		set(_ACCT_ID,_ACCT );
		_l(160, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(161);
		set(_DEBIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0) );
		_l(163);
		set(_EXCESS_AMT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest) );
		_l(164);
		// _SYNDICATION defaults to 1; the test below can only lower it.
		_SYNDICATION = 1;
		_l(165);
		// When fGet(...,1,2) of the tranche reference equals SL, there is no confirmed amount and
		// there is an unconfirmed one, _SYNDICATION drops to 0. That skips the participant
		// entries.
		if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),NOT(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrConfirmedAmt))),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)) ) ) {
			_l(166);
			_SYNDICATION = 0;
		}
		_l(167);
		_l(168);
		// For an SL tranche that does not return interest and still counts as syndicated, only the
		// own bank's share applies. _EXCESS_AMT becomes the part excess at value position
		// _OWN_BK_POS.
		if (boolVal((( op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),op_equal(_RETURN_INTEREST,"NO")),_SYNDICATION) ) ) ) ) {
			_l(169);
			set(_OWN_BK_POS,getLC_Foundation().getOwnBankPos() );
			_l(170);
			set(_EXCESS_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt), 1, _OWN_BK_POS, 0) );
		}
		_l(171);
		// The dealer reference and value date are taken from the drawing. The value date is
		// replaced by the new maturity before the first posting.
		_l(172);
		set(_NEG_REF,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDealerRef) );
		_l(173);
		set(_VALUE_DATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrValueDate) );
		// The reimbursement debit code is the default; the discount-agreed, backdated and load
		// steps replace it.
		_l(174);
		set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransDr) );
		_l(175);
		set(_REAL_ENT,"");
		_l(176);
		set(_BACKDATED_MATURITY,"");
		_l(177);
		// A new maturity strictly before today marks the amendment as backdated, which later
		// enables the reversal of the unamortised discount.
		if (boolVal((( op_lt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) ) {
			_l(178);
			set(_BACKDATED_MATURITY,1 );
		}
		_l(179);
		_l(180);
		set(_SUPPRESS_POSITION,"");
		_l(181);
		set(_CTGRY,"");
		// The booked and treasury rates are kept so that DO.ENTRIES can tell whether any rate was
		// fixed on the drawing.
		_l(182);
		set(_RATE_BOOKED,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrRateBooked) );
		_l(183);
		set(_TREASURY_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrTreasuryRate) );
		_l(184);
		set(_ADJ_CAP,"");
		_l(186);
		set(_MAT_CHANGE_PD,"");
		_l(187);
		// Example: charge O, excess -25 (ABS gives 25 > 0) and liquidation mode MANUAL set the
		// flag. An excess of 0 or any other mode leaves it empty.
		if (boolVal(op_and(op_and(op_equal(_DIS_CHRG,"O"),op_gt(ABS(_EXCESS_AMT),0)),op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLiquidationMode),"MANUAL")) ) ) {
			_l(188);
			set(_MAT_CHANGE_PD,1 );
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End INITIALISE */

	/** Paragraph Start : DO.ENTRIES  - Pass Reimbursement Header and Detail Entries */
	protected int lbl_DO_ENTRIES(){
		// When the drawing and debit currencies differ, DO.CURRENCY.CONV builds the negative
		// debit-currency amount. Otherwise the drawing's reimburse amount is simply negated, so
		// 1000 becomes -1000.
		_l(198);
		if (boolVal((( op_ne(_DRAW_CURRENCY,_DEBIT_CCY)) ) ) ) {
			_l(199, 180);
			_Sys_PostGlobus = lbl_DO_CURRENCY_CONV();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(200);
			_l(201);
			set(_REIMB_AMT,op_neg(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimburseAmount)) );
		}
		_l(202);
		_l(204);
		// Worked case: excess 50, RETURN.INTEREST YES, new maturity after today and before the old
		// one. _REIMB_AMT becomes 50 and _EXCESS_AMT becomes -50, then ABS(-50) is added, giving
		// 100. With NO the amount is -50 and the second test adds nothing.
		if (boolVal(_MAT_CHANGE_PD)) {
			_l(205);
			if (boolVal((( op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) ) {
				_l(206);
				set(_ADJ_CAP,1 );
				_l(207);
				if (boolVal((( op_equal(_RETURN_INTEREST,"YES")) ) ) ) {
					_l(208);
					set(_REIMB_AMT,_EXCESS_AMT );
					_l(209);
					set(_EXCESS_AMT,op_neg(_EXCESS_AMT) );
				}
				else {
					_l(210);
					_l(211);
					set(_REIMB_AMT,op_neg(_EXCESS_AMT) );
				}
				_l(212);
			}
			_l(213);
			_l(215);
			if (boolVal((( op_lt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate))) ) ) ) {
				_l(216);
				if (boolVal((( op_equal(_RETURN_INTEREST,"YES")) ) ) ) {
					_l(217);
					set(_REIMB_AMT,op_add(_REIMB_AMT,ABS(_EXCESS_AMT)) );
				}
				_l(218);
			}
			_l(219);
		}
		_l(220);
		_l(222);
		// When the amendment's InstPortNo field is set, everything above is overridden and the
		// amount becomes the negated document amount from the amendment.
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo)) ) {
			_l(223);
			set(_REIMB_AMT,op_neg(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount)) );
		}
		_l(224);
		_l(225);
		set(_TMP_AMT2,"");
		_l(226);
		set(_TMP_AMT,"");
		_l(228);
		// For returned interest on a later maturity with no maturity-change handling, the excess
		// is zeroed. The adjustment below then adds nothing and only makes the amount negative.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_DIS_CHRG,"O"),op_equal(_RETURN_INTEREST,"YES")),NOT(_BACKDATED_MATURITY)),op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate))),NOT(_MAT_CHANGE_PD)) ) ) {
			_l(229);
			set(_EXCESS_AMT,0 );
		}
		_l(230);
		_l(232);
		// For a shortened maturity without returned interest, a negative excess is added to the
		// amount: -1000 + -30 = -1030. This needs a non-empty tranche reference.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_DIS_CHRG,"O"),op_equal(_RETURN_INTEREST,"NO")),op_lt(_EXCESS_AMT,0)),op_lt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate))),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),NOT(_MAT_CHANGE_PD)) ) ) {
			_l(233);
			set(_REIMB_AMT,op_add(_REIMB_AMT,_EXCESS_AMT) );
		}
		_l(234);
		_l(236);
		// Adds the excess to the size of the amount and keeps the result negative: -1000 with
		// excess 20 gives -1020. It is skipped for a shortened maturity without returned interest,
		// which the previous step handled. In a different debit currency the excess is converted
		// first.
		if (boolVal(op_and(op_and(op_and(op_equal(_DIS_CHRG,"O"),op_ne(_RETURN_INTEREST,"")),NOT(op_and(op_lt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate)),op_equal(_RETURN_INTEREST,"NO")))),NOT(_MAT_CHANGE_PD)) ) ) {
			_l(237);
			if (boolVal((( op_equal(_DRAW_CURRENCY,_DEBIT_CCY)) ) ) ) {
				_l(238);
				set(_REIMB_AMT,op_neg(op_add(ABS(_REIMB_AMT),_EXCESS_AMT)) );
			}
			else {
				_l(239);
				_l(240);
				if (boolVal((( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) ) ) {
					// When IntCalcCond is set, _RATE is cleared and DrDetermineCalcDiscount is run
					// on the amount. The excess then goes to local currency at that rate and on to
					// the debit currency at the market rate.
					_l(241);
					set(_RATE,"");
					_l(242);
					getLC_Accounting().DrDetermineCalcDiscount("","",_REIMB_AMT,_RATE,"","","","","","");
					_l(243);
					getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_EXCESS_AMT,_LOCAL_CCY,_TMP_AMT,"",_RATE,"","","");
					_l(244);
					getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_TMP_AMT,_DEBIT_CCY,_TMP_AMT2,"","","","","");
				}
				else {
					_l(245);
					_l(246);
					getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_EXCESS_AMT,_DEBIT_CCY,_TMP_AMT2,"","","","","");
				}
				_l(247);
				_l(248);
				set(_REIMB_AMT,op_neg(op_add(ABS(_REIMB_AMT),_TMP_AMT2)) );
			}
			_l(249);
		}
		_l(250);
		_l(251);
		// _REIMB_AMT_LCY is rebuilt here on every path, replacing any PAY.LCY value
		// DO.CURRENCY.CONV set. With IntCalcCond and charge O, CALC.DR.INT.COND builds it from the
		// drawing's figures instead of converting the amount.
		if (boolVal((( op_equal(_DEBIT_CCY,_LOCAL_CCY)) ) ) ) {
			_l(252);
			set(_REIMB_AMT_LCY,_REIMB_AMT );
		}
		else {
			_l(253);
			_l(254);
			set(_TMP_AMT2,"");
			_l(255);
			if (boolVal((( op_and(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond),op_equal(_DIS_CHRG,"O")) ) ) ) ) {
				_l(256, 180);
				_Sys_PostGlobus = lbl_CALC_DR_INT_COND();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(257);
				_l(258);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
			}
			_l(259);
			_l(260);
			set(_REIMB_AMT_LCY,_TMP_AMT2 );
		}
		_l(261);
		_l(262);
		// For a same-currency drawing paid from a local-currency account, the local amount is
		// recomputed at the drawing's treasury rate, replacing the value above. _EXCHANGE_RATE
		// keeps that rate for every later DrDiscGenEntries call in this run.
		if (boolVal((( op_and(op_equal(_DEBIT_CCY,_DRAW_CURRENCY),op_equal(_PAY_CCY,_LOCAL_CCY)) ) ) ) ) {
			_l(263);
			set(_EXCHANGE_RATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrTreasuryRate) );
			_l(264);
			set(_TMP_AMT2,"");
			_l(265);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"",_EXCHANGE_RATE,"","","");
			_l(266);
			set(_REIMB_AMT_LCY,_TMP_AMT2 );
		}
		_l(267);
		// By default the main entry is valued at the new maturity, has no PL code and is marked
		// FWD.
		_l(268);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) );
		_l(269);
		set(_PL_CODE,"");
		_l(270);
		set(_SUPPRESS_POSITION,"FWD");
		_l(272);
		if (boolVal((( op_and(NOT(_RATE_BOOKED),NOT(_TREASURY_RATE))) ) ) ) {
			_l(273);
			_SUPPRESS_POSITION.concat(jAtVariable.FM).concat("Y") ;
		}
		_l(274);
		// On maturity the position entry is updated here
		_l(275);
		// A new maturity not later than today makes the entry real: suppression is dropped, and
		// _REAL_ENT makes DO.POSTINGS update the FCY balance entry.
		if (boolVal((( op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) ) {
			_l(276);
			set(_SUPPRESS_POSITION,"");
			_l(277);
			set(_REAL_ENT,1 );
		}
		_l(278);
		_l(280);
		// A maturity change to a future date also posts without position suppression.
		if (boolVal(op_and(_MAT_CHANGE_PD,_ADJ_CAP)) ) {
			_l(281);
			set(_SUPPRESS_POSITION,"");
		}
		_l(282);
		// The amount is saved before posting because every later entry reuses _REIMB_AMT.
		_l(284);
		set(_SAVE_REIMB_AMT,_REIMB_AMT );
		_l(286, 180);
		// First posting: the main entry against the drawdown account in _ACCT, with the
		// reimbursement debit code.
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(288);
		// ADJ.CAP is cleared so that later entries update the FCY balance only if they set it
		// again.
		if (boolVal(op_and(_MAT_CHANGE_PD,_ADJ_CAP)) ) {
			_l(289);
			set(_ADJ_CAP,"");
		}
		_l(290);
		//DISCOUNT AGREED ENTRY
		_l(292);
		// Discount-agreed entry, for charge O without returned interest when the maturity is not
		// extended. The absolute excess is posted in the drawing currency with ACCT blank, under
		// the reimbursement credit code. The PL code is DisRetainCode, or DiscCatCode when that
		// parameter is empty.
		if (boolVal((( op_and(op_equal(_RETURN_INTEREST,"NO"),op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O")) ) ) ) ) {
			_l(294);
			if (boolVal( NOT(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate)))) ) {
				_l(295);
				set(_EXCESS_AMT,ABS(_EXCESS_AMT) );
				_l(296);
				set(_REIMB_AMT,_EXCESS_AMT );
				_l(297);
				set(_DEBIT_CCY,_DRAW_CURRENCY );
				_l(298);
				if (boolVal((( op_equal(_DRAW_CURRENCY,_LOCAL_CCY)) ) ) ) {
					_l(299);
					set(_REIMB_AMT_LCY,_REIMB_AMT );
				}
				else {
					_l(300);
					_l(301);
					set(_TMP_AMT2,"");
					_l(302);
					if (boolVal((( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) ) ) {
						_l(303);
						set(_RATE,"");
						_l(304);
						getLC_Accounting().DrDetermineCalcDiscount("","",_REIMB_AMT,_RATE,"","","","","","");
						_l(305);
						getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
					}
					else {
						_l(306);
						_l(307);
						getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
					}
					_l(308);
					_l(309);
					set(_REIMB_AMT_LCY,_TMP_AMT2 );
				}
				_l(310);
				_l(311);
				set(_ACCT,"");
				_l(312);
				set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaReimbTransCr) );
				_l(313);
				set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDisRetainCode) );
				_l(314);
				if (boolVal((( op_equal(_PL_CODE,"")) ) ) ) {
					_l(315);
					set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode) );
				}
				_l(316);
				_l(317);
				// ADJ.CAP is raised only around this posting, when the new maturity is still in
				// the future, and cleared right after it.
				if (boolVal((( op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) ) {
					_l(318);
					set(_ADJ_CAP,1 );
				}
				_l(319);
				_l(320, 180);
				_Sys_PostGlobus = lbl_DO_POSTINGS();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(321);
				set(_ADJ_CAP,"");
			}
			_l(322);
		}
		_l(323);
		_l(325);
		// For a backdated maturity without returned interest, the discount not yet amortised is
		// reversed. Example: an effective discount of 100 with 30 amortised to date gives -(30 -
		// 100) = 70, posted in the drawing currency to the DiscCatCode PL code.
		if (boolVal(op_and(op_and(_BACKDATED_MATURITY,op_equal(_RETURN_INTEREST,"NO")),op_equal(_DIS_CHRG,"O"))) ) {
			_l(326);
			set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode) );
			_l(327);
			set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr) );
			_l(328);
			set(_ACCT,"");
			_l(329);
			set(_REV_AMT,op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount))) );
			_l(330);
			set(_REIMB_AMT,_REV_AMT );
			_l(331);
			set(_DEBIT_CCY,_DRAW_CURRENCY );
			_l(332);
			if (boolVal((( op_equal(_DRAW_CURRENCY,_LOCAL_CCY)) ) ) ) {
				_l(333);
				set(_REIMB_AMT_LCY,_REV_AMT );
			}
			else {
				_l(334);
				_l(335);
				set(_TMP_AMT2,"");
				_l(336);
				if (boolVal((( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) ) ) {
					_l(337);
					set(_RATE,"");
					_l(338);
					getLC_Accounting().DrDetermineCalcDiscount("","",_REIMB_AMT,_RATE,"","","","","","");
					_l(339);
					getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
				}
				else {
					_l(340);
					_l(341);
					getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
				}
				_l(342);
				_l(343);
				set(_REIMB_AMT_LCY,_TMP_AMT2 );
			}
			_l(344);
			_l(345, 180);
			_Sys_PostGlobus = lbl_DO_POSTINGS();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// POST Adjustment for Previous Executed Excess Load Amount - Due to MLA Maturity Change
			_l(346);
			// A non-zero load amount on the amendment gets its own reversal through
			// PROCESS.LOAD.AMOUNT, after the discount reversal.
			if (boolVal( getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmount)) ) {
				_l(347, 180);
				_Sys_PostGlobus = lbl_PROCESS_LOAD_AMOUNT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(348);
		}
		_l(349);
		_l(351);
		// Sets the figure stored in ReimAmtAftAmd. With _MAT_CHANGE_PD it is the absolute value of
		// excess plus reimburse amount, using the excess as changed above: an excess negated to
		// -50 plus 1000 gives 950. Otherwise it is the absolute value of the saved main amount.
		if (boolVal(_MAT_CHANGE_PD)) {
			_l(352);
			set(_REIMB_AMT,ABS(op_add(_EXCESS_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimburseAmount))) );
		}
		else {
			_l(353);
			_l(354);
			set(_REIMB_AMT,ABS(_SAVE_REIMB_AMT) );
		}
		_l(355);
		_l(357);
		getEB_API().RoundAmount(_DEBIT_CCY,_REIMB_AMT,"1","");
		_l(358);
		// setRNew writes the rounded figure into the amendment record being processed, where the
		// caller can read it.
		getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrReimAmtAftAmd,_REIMB_AMT );
		_l(359, 180);
		// Participant entries run last, after the stored amount is final, because they overwrite
		// _REIMB_AMT, _DEBIT_CCY and _ACCT.
		_Sys_PostGlobus = lbl_RAISE_SL_PART_ENTRY();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End DO.ENTRIES */

	/** Paragraph Start : RAISE.SL.PART.ENTRY  -  */
	protected int lbl_RAISE_SL_PART_ENTRY(){
		// Runs only for an SL tranche still counted as syndicated. _SL_PART_ENTRY makes
		// DO.POSTINGS post participant entries even when ACTION is GET.INFO, and _DEBIT_CCY is set
		// to the drawing currency for all of them.
		_l(365);
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION)) ) {
			_l(366);
			set(_SL_PART_ENTRY,1 );
			_l(367);
			set(_PART_POS,"");
			_l(368);
			set(_DIS_AGREE_AMT,"");
			_l(369);
			set(_DEBIT_CCY,_DRAW_CURRENCY );
			_l(370);
			set(_NO_OF_PART,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant),jAtVariable.VM) );
			_l(371);
			// The counter is a jVar stepped by 1 from 1. At the bottom of each pass it is rebuilt
			// from _PART_POS, so the paragraphs called inside the loop must leave _PART_POS
			// unchanged.
			jVar partCounter = jVarFactory.get(1);
			while (_TestFor_(partCounter,_NO_OF_PART,1L)){
				set(_PART_POS,partCounter);
				_isContinue_ = false;
				// The amount is cleared for each participant so that a figure from the previous
				// one cannot reach a branch that does not set it, such as the first entry of
				// PROCESS.MAT.DATE.CHANGE.
				_l(372);
				set(_REIMB_AMT,"");
				_l(373);
				// Agreed participants other than the own bank get entries now; the own bank's
				// agreed position gets none here. Non-agreed participants are only summed, for one
				// combined entry after the loop.
				if (boolVal((( op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAgree),1,_PART_POS, 0),"YES")) ) ) ) {
					_l(374);
					if (boolVal((( op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant),1,_PART_POS, 0),getLC_Foundation().getCOwnBank())) ) ) ) {
						// Discount plus load for this participant, for example 40 + 5 = 45.
						// PROCESS.ONLINE.MAT adds it unless the charge is B;
						// PROCESS.MAT.DATE.CHANGE adds it only for charge O.
						_l(375);
						set(_PART_DISC_LD_AMT,op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAmt),1,_PART_POS, 0),get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartLoadAmt),1,_PART_POS, 0)) );
						_l(376);
						set(_PART_EXCESS_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt),1,_PART_POS, 0) );
						_l(377);
						// A matured participant (new maturity today or earlier) goes to
						// PROCESS.ONLINE.MAT; any other goes to PROCESS.MAT.DATE.CHANGE.
						if (boolVal((( op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) ) {
							// on maturity
							_l(378, 180);
							_Sys_PostGlobus = lbl_PROCESS_ONLINE_MAT();
							if (_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						}
						else {
							// maturity change
							_l(379);
							_l(380, 180);
							_Sys_PostGlobus = lbl_PROCESS_MAT_DATE_CHANGE();
							if (_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						}
						_l(381);
					}
					_l(382);
				}
				else {
					_l(383);
					_l(384);
					set(_DIS_AGREE_AMT,op_add(_DIS_AGREE_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_POS, 0)) );
				}
				_l(385);
				_l(386);
				set(partCounter,_PART_POS);
				set(partCounter,_inc2(_PART_POS,1L));
			}
			// The loop-control flags are restored after the loop so later code starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(387);
			// The combined disagreed entry is raised only when the sum is non-zero, the drawing
			// type is not SP and the new maturity is still ahead.
			if (boolVal(op_and(op_and(_DIS_AGREE_AMT,op_ne(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType),"SP")),op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate),_VAL_DATE)) ) ) {
				_l(388, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISAGREE_AMT();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(389);
		}
		_l(390);
		_l(391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End RAISE.SL.PART.ENTRY */

	/** Paragraph Start : GET.PART.ACCOUNT  - Find participating banks nostro account in drawing currency */
	protected int lbl_GET_PART_ACCOUNT(){
		// Must run after _REIMB_AMT is set for the entry, because the local amount is converted
		// from it using _CURRENCY_MKT and the current _RATE.
		_l(395);
		if (boolVal((( op_equal(_DEBIT_CCY,_LOCAL_CCY)) ) ) ) {
			_l(396);
			set(_REIMB_AMT_LCY,_REIMB_AMT );
		}
		else {
			_l(397);
			_l(398);
			set(_REIMB_AMT_LCY,"");
			_l(399);
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_REIMB_AMT_LCY,"",_RATE,"","","");
		}
		_l(400);
		_l(401);
		set(_PART_ID,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrParticipant),1,_PART_POS, 0) );
		_l(402);
		set(_ACCT_CCY,_DRAW_CURRENCY );
		_l(403);
		// GetPartAccount fills _PART_ACCOUNT with the participant's account in the drawing
		// currency. When it returns nothing, _ACCT keeps its previous value, which may belong to
		// an earlier participant or entry.
		getLC_Contract().GetPartAccount(_PART_ID,_ACCT_CCY,_PART_ACCOUNT);
		_l(404);
		if (boolVal(_PART_ACCOUNT)) {
			_l(405);
			set(_ACCT,_PART_ACCOUNT );
		}
		_l(406);
		_l(407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End GET.PART.ACCOUNT */

	/** Paragraph Start : DO.POSTINGS  - GENERATE ENTRIES */
	protected int lbl_DO_POSTINGS(){
		// For ACTION GET.INFO, nothing is posted or balanced unless the entry is a participant
		// entry.
		_l(411);
		if (boolVal(op_and(op_equal(_ACTION,"GET.INFO"),NOT(_SL_PART_ENTRY))) ) {
			_l(412, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(413);
		_l(415);
		// Only a non-empty, non-zero amount is posted. The caller's RETURN.CODE, ENTRIES.ARRAY,
		// CONSOL.REC and FWD.ARRAY go straight to DrDiscGenEntries with the shared fields, so
		// their order must match its signature.
		if (boolVal(_REIMB_AMT)) {
			_l(416);
			getLC_Accounting().DrDiscGenEntries("G",_RETURN_CODE,_ACCT,_PL_CODE,_TRANS_CODE,_DEBIT_CCY,_REIMB_AMT_LCY,_REIMB_AMT,_EXCHANGE_RATE,_CTGRY,_VALUE_DATE,_NEG_REF,"",_SUPPRESS_POSITION,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		}
		_l(417);
		_l(419);
		// The FCY balance entry in LC_Foundation accumulates the local amount of each real or
		// ADJ.CAP entry, for example 500 + -120 = 380. This happens even when a zero amount meant
		// no entry was generated.
		if (boolVal(op_or(_REAL_ENT,_ADJ_CAP)) ) {
			_l(420);
			set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry() );
			_l(421);
			set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_REIMB_AMT_LCY) );
			_l(422);
			getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		}
		_l(423);
		_l(424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End DO.POSTINGS */

	/** Paragraph Start : CALC.DR.INT.COND  - Call DR.CALC.INT.COND to process the DRAW.CURRENCY to Debit Account Ccy Conversion */
	protected int lbl_CALC_DR_INT_COND(){
		// Builds the local amount in _TMP_AMT2 for DO.ENTRIES. Y.REIMB.AMT is the
		// document-currency reimbursement less old discount plus load: 1000 - (80 + 20) = 900. Its
		// calculated rate converts the excess and the old discount, while the net amount is
		// converted without a rate.
		_l(429);
		set(_Y_REIMB_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy) );
		_l(430);
		set(_RATE,"");
		_l(431);
		set(_Y_EXCESS_LCY,"");
		_l(432);
		set(_OLD_DISC_AMT,op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDiscountAmt),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLoadAmount)) );
		_l(433);
		set(_OLD_DISC_LCY,"");
		_l(434);
		set(_Y_REIMB_AMT,op_sub(_Y_REIMB_AMT,_OLD_DISC_AMT) );
		_l(436);
		getLC_Accounting().DrDetermineCalcDiscount("","",_Y_REIMB_AMT,_RATE,"","","","","","");
		_l(437);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_EXCESS_AMT,_LOCAL_CCY,_Y_EXCESS_LCY,"",_RATE,"","","");
		_l(439);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_OLD_DISC_AMT,_LOCAL_CCY,_OLD_DISC_LCY,"",_RATE,"","","");
		_l(441);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_Y_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
		_l(443);
		// Without returned interest, only the old discount is added back; otherwise the excess is
		// added too. Local figures of 900, 100 and 10 give 1000 or 1010 before the sign is
		// flipped.
		if (boolVal((( op_equal(_RETURN_INTEREST,"NO")) ) ) ) {
			_l(444);
			set(_TMP_AMT2,op_add(_TMP_AMT2,_OLD_DISC_LCY) );
		}
		else {
			_l(445);
			_l(446);
			set(_TMP_AMT2,op_add(op_add(_TMP_AMT2,_OLD_DISC_LCY),_Y_EXCESS_LCY) );
		}
		_l(447);
		// Since this Local Currency need to Adjusted with +ve amount, changing the Sign here
		_l(448);
		set(_TMP_AMT2,op_neg(jVarFactory.get(_TMP_AMT2)) );
		_l(449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End CALC.DR.INT.COND */

	/** Paragraph Start : PROCESS.LOAD.AMOUNT  - Generate the Load Amount Only Adjustment For Online MLA Maturity Changes */
	protected int lbl_PROCESS_LOAD_AMOUNT(){
		// Mirrors the backdated discount reversal for the load. The effective load minus the load
		// amortised to date, for example 20 - 5 = 15, is posted in the drawing currency under
		// LoadCatCode, with the pay debit code and no account.
		_l(455);
		set(_PL_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode) );
		_l(456);
		set(_TRANS_CODE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaPayTransDr) );
		_l(457);
		set(_ACCT,"");
		_l(458);
		set(_REV_AMT,op_neg(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))) );
		_l(459);
		set(_REIMB_AMT,_REV_AMT );
		_l(460);
		set(_DEBIT_CCY,_DRAW_CURRENCY );
		_l(461);
		if (boolVal((( op_equal(_DRAW_CURRENCY,_LOCAL_CCY)) ) ) ) {
			_l(462);
			set(_REIMB_AMT_LCY,_REV_AMT );
		}
		else {
			_l(463);
			_l(464);
			set(_TMP_AMT2,"");
			_l(465);
			if (boolVal((( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) ) ) {
				_l(466);
				set(_RATE,"");
				_l(467);
				getLC_Accounting().DrDetermineCalcDiscount("","",_REIMB_AMT,_RATE,"","","","","","");
				_l(468);
				getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
			}
			else {
				_l(469);
				_l(470);
				getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DRAW_CURRENCY,_REIMB_AMT,_LOCAL_CCY,_TMP_AMT2,"","","","","");
			}
			_l(471);
			_l(472);
			set(_REIMB_AMT_LCY,_TMP_AMT2 );
		}
		_l(473);
		_l(474, 180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(475, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End PROCESS.LOAD.AMOUNT */

	/** Paragraph Start : PROCESS.ONLINE.MAT  - Amend or Generate Accounting entries for Discount Outstanding If Fully Backdated */
	protected int lbl_PROCESS_ONLINE_MAT(){
		// For charge B the entry is the participant amount, plus its excess when interest is
		// returned or the excess is positive: 300 + 12 = 312. For other charges it is the
		// participant amount plus discount and load: 300 + 45 = 345.
		_l(479);
		if (boolVal((( op_equal(_DIS_CHRG,"B")) ) ) ) {
			_l(480);
			set(_REIMB_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_POS, 0) );
			_l(481);
			if (boolVal((( op_or(op_equal(_RETURN_INTEREST,"YES"),op_gt(_PART_EXCESS_AMT,0))) ) ) ) {
				_l(482);
				set(_REIMB_AMT,op_add(_REIMB_AMT,_PART_EXCESS_AMT) );
			}
			_l(483);
		}
		else {
			_l(484);
			_l(485);
			set(_REIMB_AMT,op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_POS, 0),_PART_DISC_LD_AMT) );
			_l(486);
			if (boolVal((( op_equal(_RETURN_INTEREST,"YES")) ) ) ) {
				_l(487);
				set(_REIMB_AMT,op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_POS, 0),_PART_DISC_LD_AMT) );
			}
			_l(488);
		}
		_l(489);
		_l(490, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(491);
		// A non-zero amount is posted as a real entry valued at the new maturity. With zero,
		// DO.POSTINGS still runs but skips DrDiscGenEntries.
		if (boolVal(_REIMB_AMT)) {
			_l(492);
			set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) );
			_l(493);
			set(_SUPPRESS_POSITION,"");
			_l(494);
			set(_REAL_ENT,1 );
		}
		_l(495);
		_l(496, 180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End PROCESS.ONLINE.MAT */

	/** Paragraph Start : PROCESS.MAT.DATE.CHANGE  - Amend or Generate Accounting entries for Discount Outstanding */
	protected int lbl_PROCESS_MAT_DATE_CHANGE(){
		// An empty RETURN.INTEREST is set to YES in the shared field, so later participants in the
		// loop also see YES.
		_l(501);
		if (boolVal(NOT(_RETURN_INTEREST)) ) {
			// backdated interest should be returned
			_l(502);
			set(_RETURN_INTEREST,"YES" );
		}
		_l(503);
		_l(504);
		// The first entry applies only for charge B with returned interest: the participant's
		// excess, posted as a real entry valued today. Otherwise _REIMB_AMT stays empty from the
		// loop and this entry is not posted.
		if (boolVal((( op_and(op_equal(_DIS_CHRG,"B"),op_equal(_RETURN_INTEREST,"YES")) ) ) ) ) {
			_l(505);
			set(_REIMB_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartExcessAmt),1,_PART_POS, 0) );
		}
		_l(506);
		_l(507, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(508);
		if (boolVal(_REIMB_AMT)) {
			_l(509);
			set(_VALUE_DATE,_VAL_DATE );
			_l(510);
			set(_SUPPRESS_POSITION,"");
			_l(511);
			set(_REAL_ENT,1 );
			_l(512, 180);
			_Sys_PostGlobus = lbl_DO_POSTINGS();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(513);
		// The second entry is always attempted: participant amount, plus discount and load for
		// charge O (300 + 45 = 345), posted forward at the new maturity with _REAL_ENT cleared.
		_l(514);
		set(_REIMB_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt),1,_PART_POS, 0) );
		_l(515);
		if (boolVal((( op_equal(_DIS_CHRG,"O")) ) ) ) {
			_l(516);
			set(_REIMB_AMT,op_add(_REIMB_AMT,_PART_DISC_LD_AMT) );
		}
		_l(517);
		_l(518, 180);
		_Sys_PostGlobus = lbl_GET_PART_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(519);
		set(_SUPPRESS_POSITION,"FWD");
		_l(520);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) );
		_l(521);
		set(_REAL_ENT,"");
		_l(522, 180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(523, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End PROCESS.MAT.DATE.CHANGE */

	/** Paragraph Start : PROCESS.DISAGREE.AMT  - Pass Discount Disagreed Entries For Non-Syndication */
	protected int lbl_PROCESS_DISAGREE_AMT(){
		// Combined entry for the non-agreed participants: their summed amounts plus the drawing's
		// unconfirmed amount, for example 200 + 50 = 250. It is posted forward to the drawing's
		// payment account at the new maturity.
		_l(527);
		set(_REIMB_AMT,op_add(_DIS_AGREE_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)) );
		_l(528);
		if (boolVal(_REIMB_AMT)) {
			_l(529);
			set(_SUPPRESS_POSITION,"FWD");
			_l(530);
			set(_REAL_ENT,"");
			_l(531);
			set(_ACCT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentAccount) );
		}
		_l(532);
		// The account in _ACCT is read for its currency, which becomes _DEBIT_CCY. When the amount
		// is zero _ACCT was not changed, so whichever account it already held is read.
		_l(534);
		set(_ACCT_ID,_ACCT );
		_l(535, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(536);
		set(_DEBIT_CCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0) );
		_l(538);
		if (boolVal((( op_equal(_DEBIT_CCY,_LOCAL_CCY)) ) ) ) {
			_l(539);
			set(_REIMB_AMT_LCY,_REIMB_AMT );
		}
		else {
			_l(540);
			_l(541);
			set(_REIMB_AMT_LCY,"");
			_l(542);
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DEBIT_CCY,_REIMB_AMT,_LOCAL_CCY,_REIMB_AMT_LCY,"",_RATE,"","","");
		}
		_l(543);
		_l(544);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) );
		_l(545, 180);
		_Sys_PostGlobus = lbl_DO_POSTINGS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End PROCESS.DISAGREE.AMT */

	/** Paragraph Start : DO.CURRENCY.CONV  - calculates the uncovered reimbursment amount */
	protected int lbl_DO_CURRENCY_CONV(){
		// Converts the drawing's document amount into the debit currency and negates it. Without a
		// booked rate, Exchrate does the conversion. With a booked rate, RateBooked applies the
		// rate and spread and returns PAY.AMT and PAY.LCY.
		_l(554);
		set(_RETURN_CODE,"");
		_l(555);
		set(_CUST_RATE,"");
		_l(556);
		set(_BASE_CCY,"");
		_l(557);
		set(_PAY_AMT,"");
		_l(558);
		set(_PAY_LCY,"");
		_l(559);
		set(_CUST_RATE,"");
		_l(560);
		set(_SPREAD,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrRateSpread) );
		_l(561);
		set(_PROFIT_AMT,"");
		_l(562);
		set(_PROFIT_LCY,"");
		_l(563);
		set(_XRATE,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrRateBooked) );
		_l(564);
		set(_REIMB_AMT,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDocumentAmount) );
		_l(565);
		set(_TMP_AMT,"");
		_l(566);
		set(_OTHER_CCY,"");
		_l(567);
		if (boolVal((( NOT(_XRATE)) ) ) ) {
			_l(568);
			getST_ExchangeRate().Exchrate(_CURRENCY_MKT,_DRAW_CURRENCY,_REIMB_AMT,_DEBIT_CCY,_TMP_AMT,"",_XRATE,"","",_RETURN_CODE);
			_l(569);
			set(_REIMB_AMT,op_neg(_TMP_AMT) );
		}
		else {
			_l(570);
			_l(572);
			getLC_Foundation().RateBooked(_DRAW_CURRENCY,_REIMB_AMT,_DEBIT_CCY,_XRATE,_SPREAD,_PAY_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_CUST_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY);
			_l(574);
			set(_REIMB_AMT,op_neg(_PAY_AMT) );
			_l(575);
			set(_REIMB_AMT_LCY,_PAY_LCY );
		}
		_l(576);
		_l(577);
		// Whatever _XRATE holds after the conversion is written to the drawing as the debit
		// customer rate.
		getLC_Foundation().setDrRecord(getLC_Contract()._Drawings_TfDrDebitCustRate,_XRATE );
		_l(578);
		// For charge O on a drawing without a tranche reference, discount plus load is converted
		// to the debit currency and added to the size of the amount: -5000 and 120 give -5120.
		if (boolVal((( op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O"),NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))) ) ) ) ) {
			_l(579);
			set(_TMP_AMT1,op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDiscountAmt),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLoadAmount)) );
			_l(580);
			if (boolVal((( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrIntCalcCond)) ) ) ) {
				_l(581);
				set(_RATE,"");
				_l(582);
				// DrDetermineCalcDiscount is given the negative amount just computed; its rate
				// then drives the first leg of the two-step conversion through local currency.
				getLC_Accounting().DrDetermineCalcDiscount("","",_REIMB_AMT,_RATE,"","","","","","");
				_l(583);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_TMP_AMT1,_LOCAL_CCY,_TMP_AMT,"",_RATE,"","","");
				_l(584);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_TMP_AMT,_DEBIT_CCY,_TMP_AMT2,"","","","","");
			}
			else {
				_l(585);
				_l(586);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_TMP_AMT1,_DEBIT_CCY,_TMP_AMT2,"","","","","");
			}
			_l(587);
			_l(588);
			set(_REIMB_AMT,op_neg(op_add(ABS(_REIMB_AMT),_TMP_AMT2)) );
		}
		_l(589);
		_l(590, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End DO.CURRENCY.CONV */

	/** Paragraph Start : READ.ACCOUNT  -  */
	protected int lbl_READ_ACCOUNT(){
		// Callers set _ACCT_ID just before calling and take the currency from _R_ACC at once. Any
		// read error text is left in _ACC_ERR.
		_l(600);
		set(_R_ACC,"");
		_l(601);
		set(_ACC_ERR,"");
		_l(602);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR) );
		_l(604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}/* End READ.ACCOUNT */

	/**
	 * Requires exactly six arguments. On NeedRestartException it loops: it signals the restart,
	 * clears the flag, rebuilds every local with create and calls the six-argument invoke again,
	 * until a call finishes without that exception.
	 */
	public jVar invoke(Object ... args){
		if (args.length  != 6){
			throw new RuntimeException("Wrong number of arguments : DR.DISC.REIMB.ENTRIES has 6 arguments ");
		}
		else{
			while(true){
				try {
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				}
				catch (NeedRestartException e) {
					// The current parameter variables are handed over so the restart sees the
					// values bound by the failed attempt.
					invokeRestart("DR_DISC_REIMB_ENTRIES_cl",false,new jVar[] {_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or makes and initialises a new one. A new
	 * instance is cached only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("DR_DISC_REIMB_ENTRIES_cl");
		if (instance == null) {
			instance = new DR_DISC_REIMB_ENTRIES_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(DR_DISC_REIMB_ENTRIES_cl instance) {
		if (session.setRuntimeCache("DR_DISC_REIMB_ENTRIES_cl", instance)){ 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six parameters, runs main and cleans up. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. An Integer.MIN_VALUE result from that handler, or an exception thrown by
	 * it, is held and rethrown only after cleanup. Before returning _Sys_RetRoutine, invoke
	 * restores the session precision and stacks the instance.
	 */
	public jVar invoke(Object pACTION,Object pRETURN_CODE,Object pENTRIES_ARRAY,Object pCONSOL_REC,Object pFWD_ARRAY,Object pAMOUNT_LCY) {
		_ACTION=toVarNoCache(pACTION);
		_RETURN_CODE=toVarNoCache(pRETURN_CODE);
		_ENTRIES_ARRAY=toVarNoCache(pENTRIES_ARRAY);
		_CONSOL_REC=toVarNoCache(pCONSOL_REC);
		_FWD_ARRAY=toVarNoCache(pFWD_ARRAY);
		_AMOUNT_LCY=toVarNoCache(pAMOUNT_LCY);
		// Precision is saved before main and restored afterwards, so precision changes made during
		// the run do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DR_DISC_REIMB_ENTRIES_cl",false,new jVar[] {_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
		JBCCatchableException saveUncatchableException = null;
		int mainReturn = 0;
		// If main throws, mainReturn stays 0 and is passed to check below.
		try {
			mainReturn = main();
		}
		catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){ saveUncatchableException = e;}
			}
			catch(JBCCatchableException f) { saveUncatchableException = f;}			
		}		
		// A positive main result is dispatched through CB; zero or a negative control code goes to
		// check.
		if (mainReturn > 0) { CB(mainReturn);} else {check(mainReturn);}
		release();
		invokeStop("DR_DISC_REIMB_ENTRIES_cl",false,new jVar[] {_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY});
		session.setPrecision(precision);
		stack(this);		
		if (saveUncatchableException != null) {
			throw saveUncatchableException;
		}
		return _Sys_RetRoutine;
	}
	/**
	* @return the BASIC name of the program
	*/
	public String getBASICName(){
		return "DR.DISC.REIMB.ENTRIES";
	}

	public static String getBASICNameStatic(){
		return "DR.DISC.REIMB.ENTRIES";
	}

	/**
	* @return the BASIC number of line (without keep and copy routine)
	*/
	public int getNbLines(){
		return 383;
	}

	public static int getNbLinesStatic(){
		return 383;
	}

	/**
	 * Names of the 66 locals in dotted form, each with its Java type in brackets, which is the
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[66];
			_varList_[0]="ACC.ERR(jVar)" ;
			_varList_[1]="ACCT(jVar)" ;
			_varList_[2]="ACCT.CCY(jVar)" ;
			_varList_[3]="ACCT.ID(jVar)" ;
			_varList_[4]="ACTION(jVar)" ;
			_varList_[5]="ADJ.CAP(jVar)" ;
			_varList_[6]="AMOUNT.LCY(jVar)" ;
			_varList_[7]="BACKDATED.MATURITY(jVar)" ;
			_varList_[8]="BASE.CCY(jVar)" ;
			_varList_[9]="CCY.MARKET(jVar)" ;
			_varList_[10]="CONSOL.REC(jVar)" ;
			_varList_[11]="CTGRY(jVar)" ;
			_varList_[12]="CURRENCY.MKT(jVar)" ;
			_varList_[13]="CUST.RATE(jVar)" ;
			_varList_[14]="DEBIT.CCY(jVar)" ;
			_varList_[15]="DIS.AGREE.AMT(jVar)" ;
			_varList_[16]="DIS.CHRG(jVar)" ;
			_varList_[17]="DRAW.CURRENCY(jVar)" ;
			_varList_[18]="ENTRIES.ARRAY(jVar)" ;
			_varList_[19]="EXCESS.AMT(jVar)" ;
			_varList_[20]="EXCHANGE.RATE(jVar)" ;
			_varList_[21]="FCY.BAL.ENTRY(jVar)" ;
			_varList_[22]="FWD.ARRAY(jVar)" ;
			_varList_[23]="LOCAL.CCY(jVar)" ;
			_varList_[24]="MAT.CHANGE.PD(jVar)" ;
			_varList_[25]="NEG.REF(jVar)" ;
			_varList_[26]="NO.OF.PART(jVar)" ;
			_varList_[27]="OLD.DISC.AMT(jVar)" ;
			_varList_[28]="OLD.DISC.LCY(jVar)" ;
			_varList_[29]="OTHER.CCY(jVar)" ;
			_varList_[30]="OWN.BK.POS(jVar)" ;
			_varList_[31]="PART.ACCOUNT(jVar)" ;
			_varList_[32]="PART.DISC.LD.AMT(jVar)" ;
			_varList_[33]="PART.EXCESS.AMT(jVar)" ;
			_varList_[34]="PART.ID(jVar)" ;
			_varList_[35]="PART.POS(jVar)" ;
			_varList_[36]="PAY.AMT(jVar)" ;
			_varList_[37]="PAY.CCY(jVar)" ;
			_varList_[38]="PAY.LCY(jVar)" ;
			_varList_[39]="PL.CODE(jVar)" ;
			_varList_[40]="PROFIT.AMT(jVar)" ;
			_varList_[41]="PROFIT.LCY(jVar)" ;
			_varList_[42]="R.ACC(jVar)" ;
			_varList_[43]="RATE(jVar)" ;
			_varList_[44]="RATE.BOOKED(jVar)" ;
			_varList_[45]="REAL.ENT(jVar)" ;
			_varList_[46]="REIMB.AMT(jVar)" ;
			_varList_[47]="REIMB.AMT.LCY(jVar)" ;
			_varList_[48]="RETURN.CODE(jVar)" ;
			_varList_[49]="RETURN.INTEREST(jVar)" ;
			_varList_[50]="REV.AMT(jVar)" ;
			_varList_[51]="SAVE.REIMB.AMT(jVar)" ;
			_varList_[52]="SL.PART.ENTRY(jVar)" ;
			_varList_[53]="SPREAD(jVar)" ;
			_varList_[54]="SUPPRESS.POSITION(jVar)" ;
			_varList_[55]="SYNDICATION(long)" ;
			_varList_[56]="TMP.AMT(jVar)" ;
			_varList_[57]="TMP.AMT1(jVar)" ;
			_varList_[58]="TMP.AMT2(jVar)" ;
			_varList_[59]="TRANS.CODE(jVar)" ;
			_varList_[60]="TREASURY.RATE(jVar)" ;
			_varList_[61]="VAL.DATE(jVar)" ;
			_varList_[62]="VALUE.DATE(jVar)" ;
			_varList_[63]="XRATE(jVar)" ;
			_varList_[64]="Y.EXCESS.LCY(jVar)" ;
			_varList_[65]="Y.REIMB.AMT(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Maps the name through jSystem.convertNameVar and reads the field by reflection, first in
	 * this class and then in its superclass. Longs are printed with String.valueOf and jVars with
	 * toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName){
		String typeModifier="jVar";
		String capsParam="";
		int bracketStart = varName.lastIndexOf("(");
		// For "ACCT.ID(jVar)" the type becomes jVar and the name becomes ACCT.ID. A bracket at
		// position 0 is not treated as a suffix.
		if (bracketStart > 0) {
			int bracketEnd = varName.length()-1;
			typeModifier = varName.substring(bracketStart+1,bracketEnd);
			capsParam = varName.substring(0,bracketStart);
			varName = capsParam ;
		}

		String javaName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			String fieldType=field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the bracketed suffix, not by the field's real
	 * type, and no suffix means jVar. Any reflection or parse failure returns ! Failure !.
	 */
	public String setVarValue(String varName,String value){
		String typeModifier="jVar";
		String capsParam="";
		int bracketStart = varName.lastIndexOf("(");
		if (bracketStart > 0) {
			int bracketEnd = varName.length()-1;
			typeModifier = varName.substring(bracketStart+1,bracketEnd);
			capsParam = varName.substring(0,bracketStart);
			varName = capsParam ;
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(javaName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// SYNDICATION(long) with value 1 calls setLong; a non-numeric value fails parseLong
			// and ends in the failure result.
			if (typeModifier.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;	
			}
			else if (typeModifier.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;	
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	* Init Method for Memory Optimization
	* @param session
	*/  
	public void init(jSession session){
		// The base session setup must come first; then variables are created on first use or reset
		// on a cached instance.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component lazily: from this field, then from the session component cache, or
	 * else as a new component registered in that cache, so later lookups in the session find the
	 * same one. The getters below follow the same pattern.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){
		if (LC_Accounting!=null){
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if ( LC_Accounting == null ){
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract!=null){
			return LC_Contract;
		}
		// LC.Contract supplies the field-position constants used with getRNew, getDrRecord,
		// getLcRec and getRParameter, and also GetPartAccount.
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if ( LC_Contract == null ){
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		// AC.AccountOpening provides tableAccount and the currency position used to read _R_ACC.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null){
			return ST_ExchangeRate;
		}
		// ST.ExchangeRate provides Exchrate, which every conversion here uses except the
		// RateBooked one.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null ){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config!=null){
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if ( LC_Config == null ){
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation!=null){
			return LC_Foundation;
		}
		// LC.Foundation holds the drawing and LC records, the parameters and the FCY balance entry
		// that this routine reads and updates.
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if ( LC_Foundation == null ){
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		// EB.SystemTables gives today's date, the local currency and the amendment record through
		// getRNew and setRNew.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null){
			return EB_API;
		}
		// EB.API supplies RoundAmount for the final stored amount.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0]="LC.Accounting";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="ST.ExchangeRate";
			_componentList_[4]="LC.Config";
			_componentList_[5]="LC.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes _SYNDICATION. The six parameters are not
	 * allocated here, because invoke binds them on each call.
	 */
	public void create(){
		_ACCT_ID = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_ADJ_CAP = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_OWN_BK_POS = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_CTGRY = jVarFactory.get();
		_PL_CODE = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_TMP_AMT1 = jVarFactory.get();
		_DIS_AGREE_AMT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_DIS_CHRG = jVarFactory.get();
		_REIMB_AMT_LCY = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_NEG_REF = jVarFactory.get();
		_REIMB_AMT = jVarFactory.get();
		_PART_ACCOUNT = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_MAT_CHANGE_PD = jVarFactory.get();
		_RATE_BOOKED = jVarFactory.get();
		_SL_PART_ENTRY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CURRENCY_MKT = jVarFactory.get();
		_REV_AMT = jVarFactory.get();
		_PART_DISC_LD_AMT = jVarFactory.get();
		_PAY_LCY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_EXCESS_LCY = jVarFactory.get();
		_SAVE_REIMB_AMT = jVarFactory.get();
		_SPREAD = jVarFactory.get();
		_EXCESS_AMT = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_SYNDICATION = (long)0;
		_PART_POS = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_DRAW_CURRENCY = jVarFactory.get();
		_OLD_DISC_LCY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_OLD_DISC_AMT = jVarFactory.get();
		_BACKDATED_MATURITY = jVarFactory.get();
		_PART_EXCESS_AMT = jVarFactory.get();
		_RETURN_INTEREST = jVarFactory.get();
		_PROFIT_LCY = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_REAL_ENT = jVarFactory.get();
		_SUPPRESS_POSITION = jVarFactory.get();
		_OTHER_CCY = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_PROFIT_AMT = jVarFactory.get();
		_Y_REIMB_AMT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_RATE = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars of the locals for a cached instance; the parameters are left
	 * untouched.
	 */
	public void reset(){
		_ACCT_ID . reset();
		_CCY_MARKET . reset();
		_ADJ_CAP . reset();
		_ACCT_CCY . reset();
		_CUST_RATE . reset();
		_ACCT . reset();
		_OWN_BK_POS . reset();
		_TREASURY_RATE . reset();
		_CTGRY . reset();
		_PL_CODE . reset();
		_TMP_AMT2 . reset();
		_TMP_AMT1 . reset();
		_DIS_AGREE_AMT . reset();
		_R_ACC . reset();
		_TRANS_CODE . reset();
		_TMP_AMT . reset();
		_DIS_CHRG . reset();
		_REIMB_AMT_LCY . reset();
		_FCY_BAL_ENTRY . reset();
		_NEG_REF . reset();
		_REIMB_AMT . reset();
		_PART_ACCOUNT . reset();
		_DEBIT_CCY . reset();
		_MAT_CHANGE_PD . reset();
		_RATE_BOOKED . reset();
		_SL_PART_ENTRY . reset();
		_BASE_CCY . reset();
		_CURRENCY_MKT . reset();
		_REV_AMT . reset();
		_PART_DISC_LD_AMT . reset();
		_PAY_LCY . reset();
		_ACC_ERR . reset();
		_Y_EXCESS_LCY . reset();
		_SAVE_REIMB_AMT . reset();
		_SPREAD . reset();
		_EXCESS_AMT . reset();
		_PAY_CCY . reset();
		_SYNDICATION= 0;
		_PART_POS . reset();
		_PAY_AMT . reset();
		_DRAW_CURRENCY . reset();
		_OLD_DISC_LCY . reset();
		_VAL_DATE . reset();
		_LOCAL_CCY . reset();
		_OLD_DISC_AMT . reset();
		_BACKDATED_MATURITY . reset();
		_PART_EXCESS_AMT . reset();
		_RETURN_INTEREST . reset();
		_PROFIT_LCY . reset();
		_NO_OF_PART . reset();
		_REAL_ENT . reset();
		_SUPPRESS_POSITION . reset();
		_OTHER_CCY . reset();
		_PART_ID . reset();
		_XRATE . reset();
		_PROFIT_AMT . reset();
		_Y_REIMB_AMT . reset();
		_EXCHANGE_RATE . reset();
		_VALUE_DATE . reset();
		_RATE . reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ACCT_ID . CLEAR();
		_CONSOL_REC . CLEAR();
		_CCY_MARKET . CLEAR();
		_ADJ_CAP . CLEAR();
		_ACCT_CCY . CLEAR();
		_CUST_RATE . CLEAR();
		_ACCT . CLEAR();
		_OWN_BK_POS . CLEAR();
		_TREASURY_RATE . CLEAR();
		_CTGRY . CLEAR();
		_AMOUNT_LCY . CLEAR();
		_PL_CODE . CLEAR();
		_TMP_AMT2 . CLEAR();
		_TMP_AMT1 . CLEAR();
		_DIS_AGREE_AMT . CLEAR();
		_R_ACC . CLEAR();
		_TRANS_CODE . CLEAR();
		_TMP_AMT . CLEAR();
		_DIS_CHRG . CLEAR();
		_REIMB_AMT_LCY . CLEAR();
		_FCY_BAL_ENTRY . CLEAR();
		_NEG_REF . CLEAR();
		_REIMB_AMT . CLEAR();
		_PART_ACCOUNT . CLEAR();
		_DEBIT_CCY . CLEAR();
		_MAT_CHANGE_PD . CLEAR();
		_RATE_BOOKED . CLEAR();
		_SL_PART_ENTRY . CLEAR();
		_BASE_CCY . CLEAR();
		_CURRENCY_MKT . CLEAR();
		_REV_AMT . CLEAR();
		_ACTION . CLEAR();
		_PART_DISC_LD_AMT . CLEAR();
		_PAY_LCY . CLEAR();
		_ACC_ERR . CLEAR();
		_Y_EXCESS_LCY . CLEAR();
		_SAVE_REIMB_AMT . CLEAR();
		_SPREAD . CLEAR();
		_EXCESS_AMT . CLEAR();
		_PAY_CCY . CLEAR();
		_SYNDICATION = 0;
		_PART_POS . CLEAR();
		_PAY_AMT . CLEAR();
		_DRAW_CURRENCY . CLEAR();
		_OLD_DISC_LCY . CLEAR();
		_ENTRIES_ARRAY . CLEAR();
		_FWD_ARRAY . CLEAR();
		_VAL_DATE . CLEAR();
		_LOCAL_CCY . CLEAR();
		_OLD_DISC_AMT . CLEAR();
		_BACKDATED_MATURITY . CLEAR();
		_PART_EXCESS_AMT . CLEAR();
		_RETURN_INTEREST . CLEAR();
		_PROFIT_LCY . CLEAR();
		_NO_OF_PART . CLEAR();
		_REAL_ENT . CLEAR();
		_SUPPRESS_POSITION . CLEAR();
		_RETURN_CODE . CLEAR();
		_OTHER_CCY . CLEAR();
		_PART_ID . CLEAR();
		_XRATE . CLEAR();
		_PROFIT_AMT . CLEAR();
		_Y_REIMB_AMT . CLEAR();
		_EXCHANGE_RATE . CLEAR();
		_VALUE_DATE . CLEAR();
		_RATE . CLEAR();

	}

	/**
	 * Called by invoke once main has finished; only the locals are released, and _SYNDICATION is
	 * zeroed.
	 */
	public void release(){
		_ACCT_ID. release();
		_CCY_MARKET. release();
		_ADJ_CAP. release();
		_ACCT_CCY. release();
		_CUST_RATE. release();
		_ACCT. release();
		_OWN_BK_POS. release();
		_TREASURY_RATE. release();
		_CTGRY. release();
		_PL_CODE. release();
		_TMP_AMT2. release();
		_TMP_AMT1. release();
		_DIS_AGREE_AMT. release();
		_R_ACC. release();
		_TRANS_CODE. release();
		_TMP_AMT. release();
		_DIS_CHRG. release();
		_REIMB_AMT_LCY. release();
		_FCY_BAL_ENTRY. release();
		_NEG_REF. release();
		_REIMB_AMT. release();
		_PART_ACCOUNT. release();
		_DEBIT_CCY. release();
		_MAT_CHANGE_PD. release();
		_RATE_BOOKED. release();
		_SL_PART_ENTRY. release();
		_BASE_CCY. release();
		_CURRENCY_MKT. release();
		_REV_AMT. release();
		_PART_DISC_LD_AMT. release();
		_PAY_LCY. release();
		_ACC_ERR. release();
		_Y_EXCESS_LCY. release();
		_SAVE_REIMB_AMT. release();
		_SPREAD. release();
		_EXCESS_AMT. release();
		_PAY_CCY. release();
		_SYNDICATION= 0;
		_PART_POS. release();
		_PAY_AMT. release();
		_DRAW_CURRENCY. release();
		_OLD_DISC_LCY. release();
		_VAL_DATE. release();
		_LOCAL_CCY. release();
		_OLD_DISC_AMT. release();
		_BACKDATED_MATURITY. release();
		_PART_EXCESS_AMT. release();
		_RETURN_INTEREST. release();
		_PROFIT_LCY. release();
		_NO_OF_PART. release();
		_REAL_ENT. release();
		_SUPPRESS_POSITION. release();
		_OTHER_CCY. release();
		_PART_ID. release();
		_XRATE. release();
		_PROFIT_AMT. release();
		_Y_REIMB_AMT. release();
		_EXCHANGE_RATE. release();
		_VALUE_DATE. release();
		_RATE. release();

	}
	/** 
	* GOSUB ability. <br>
	* Internal use. <br>
	* @param label Label number
	*/
	protected void GOSUB(int label){	
		GOSUB (label, true);
	}
	/**
	 * When checkCallStack rejects the call, the label is forced to LABEL_EXIT and the session
	 * subroutine state is set to it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// Only the main label is dispatched. Any other label leaves endLabel at -1, or at
		// LABEL_EXIT after a failed stack check, and check receives that value.
		int endLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				endLabel=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case (main):
				endLabel = main();
				break;
			default:
		}
		check(endLabel);
	}   
	/** 
	* GOSUB back function for callback ability <br>
	* Internal use. <br>
	* Return number to reach after the last CALL
	* @param label Label number
	*/
	protected void CB(int label){
		// Used by invoke for a positive main result, and skips the call-stack check.
		GOSUB(label,false);
	}
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label){
		if ( label == lbl_INITIALISE ) {
			return "INITIALISE";
		}
		if ( label == lbl_CALC_DR_INT_COND ) {
			return "CALC_DR_INT_COND";
		}
		if ( label == lbl_PROCESS_MAT_DATE_CHANGE ) {
			return "PROCESS_MAT_DATE_CHANGE";
		}
		if ( label == lbl_PROCESS_LOAD_AMOUNT ) {
			return "PROCESS_LOAD_AMOUNT";
		}
		if ( label == lbl_DO_CURRENCY_CONV ) {
			return "DO_CURRENCY_CONV";
		}
		if ( label == lbl_PROCESS_ONLINE_MAT ) {
			return "PROCESS_ONLINE_MAT";
		}
		if ( label == lbl_READ_ACCOUNT ) {
			return "READ_ACCOUNT";
		}
		if ( label == lbl_PROCESS_DISAGREE_AMT ) {
			return "PROCESS_DISAGREE_AMT";
		}
		if ( label == lbl_DO_POSTINGS ) {
			return "DO_POSTINGS";
		}
		if ( label == lbl_DO_ENTRIES ) {
			return "DO_ENTRIES";
		}
		if ( label == lbl_GET_PART_ACCOUNT ) {
			return "GET_PART_ACCOUNT";
		}
		if ( label == lbl_RAISE_SL_PART_ENTRY ) {
			return "RAISE_SL_PART_ENTRY";
		}
		return "";
	}
	public String [] getParamList(){
		// The order matches the six-argument invoke and getParams.
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="ENTRIES.ARRAY";
			_paramList_[3]="CONSOL.REC";
			_paramList_[4]="FWD.ARRAY";
			_paramList_[5]="AMOUNT.LCY";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in invoke's order, as a new array on each
	 * call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ACTION,_RETURN_CODE,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY,_AMOUNT_LCY};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0]="ACTION";
			_paramList_[1]="RETURN.CODE";
			_paramList_[2]="ENTRIES.ARRAY";
			_paramList_[3]="CONSOL.REC";
			_paramList_[4]="FWD.ARRAY";
			_paramList_[5]="AMOUNT.LCY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. With no such field the result is
		// an empty jVar.
		StringBuilder dataStructureNames=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		for (Field f : fields ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { dataStructureNames.append(sFM);  }
				first=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames){
		// Reverses that mapping: dots become underscores after the prefix, and the static String[]
		// found is joined with sFM. A missing field or a wrong type yields an empty result.
		String dataStructureName=dataStructureNames.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null){
				String[] fieldNames=(String[])f.get(null);
				boolean first=true;
				for (String fieldName : fieldNames) {
					if (!first) {dataStructureFields.append(sFM); }
					first=false;
					dataStructureFields.append(fieldName );
				}
			}
		}
		catch (Exception e){
			/* DataStructure Not Found */
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String [] getDependenciesStatic(){
		// No dependencies are declared; an empty array is returned.
		String[] deps = new String[0]; 
		return deps;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.REIMB.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.REIMB.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019780545\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780545\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LC.Accounting";
	}
	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
