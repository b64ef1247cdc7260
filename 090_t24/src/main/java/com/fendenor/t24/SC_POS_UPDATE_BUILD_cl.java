/*
 * Rebuilds a dealer-book trading position from its history record, then replays the trades held on
 * the incoming position; invoke supplies the position record, the history record and a price
 * factor. main walks the history lists one entry at a time and writes each entry into the trade
 * fields of R_POS_REC so PosUpdateCalc sees one trade per call. REVAL entries are handled apart,
 * and the TrhPtdUnrlPlCalc and TrhPtdDaCalc figures build up in the history record.
 * lbl_CHECK_FOR_ADJUSTMENT then locks the day's adjustment record, posts the gap between
 * calculated figures and posted and already-adjusted totals through lbl_POS_ADJUSTMENT, and writes
 * or releases that record. Labels pass data through instance fields, chiefly VAL, which
 * lbl_FORMAT_AMOUNT_SEC_CCY and lbl_USE_NO_OF_DECIMALS round to the security currency. The
 * remaining methods bind parameters, cache the instance per session, allocate or reset variables,
 * and read or set variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance keeps a run's whole state in fields rather than locals, which is why labels talk
 * to each other by assignment and why create, reset, CLEAR and release each touch every variable;
 * INSTANCE and stack keep one instance in the session cache so later calls reuse it.
 */
public class SC_POS_UPDATE_BUILD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the object already held in the session's component cache when there is one.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * calls reset instead of create, so a cached instance reuses its jVar objects instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept; each entry has the form NAME(type), the same
	 * form setVarValue parses to choose a conversion.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar from here on is a routine variable: create gives it a fresh object, reset clears
	 * it on a cached instance and release frees it after a run. The three parameters R_POS_REC,
	 * R_TRANS_REC and INP_FACTOR are not created by create but bound by invoke on each call.
	 */
	public jVar _POS_ACCR_INT = null;
	public jVar _P_TODAY = null;
	public jVar _TRD_TRANS_TYPE = null;
	public jVar _END_TRANS = null;
	public jVar _END_POS8 = null;
	public jVar _END_POS7 = null;
	public jVar _END_POS6 = null;
	public jVar _VALUE_DATE = null;
	public jVar _TRD_POSITION = null;
	public jVar _END_POS5 = null;
	public jVar _END_POS4 = null;
	public jVar _END_POS3 = null;
	public jVar _K_SC_POS_ADJUSTMENT = null;
	public jVar _TRANS_NOMINAL = null;
	public jVar _END_POS2 = null;
	public jVar _REGION = null;
	public jVar _ERR = null;
	public jVar _TRD_REF = null;
	public jVar _HIST_TRANS_TYPE = null;
	public jVar _TRANS_CLEAN_PRICE = null;
	public jVar _POS_TRANS_TYPE = null;
	public jVar _TRADE_DATE_POS = null;
	public jVar _VAL_DATE_COST = null;
	public jVar _CLEAN_PRICE = null;
	public jVar _POS_NOMINAL = null;
	public jVar _CCY_FOUND = null;
	public jVar _I_MATURITY_DATE = null;
	/**
	 * Plain long flags rather than jVar: FOUND steers the branch in lbl_CALC_DA, DISC_ACCR gates
	 * every discount step, and ADJ_UPD records whether lbl_CHECK_FOR_ADJUSTMENT must write the
	 * adjustment record.
	 */
	public long _FOUND = 0;
	public jVar _R_SC_POS_ADJUSTMENT = null;
	public jVar _ACCR_INT = null;
	public long _DISC_ACCR = 0;
	public jVar _HIST_NOMINAL = null;
	public jVar _TMP_AMT = null;
	public jVar _I_NEXT_DAY = null;
	public jVar _POS = null;
	/**
	 * Three parallel attributes built by lbl_CALC_DA: attribute 1 holds value dates in AR order,
	 * attribute 2 the nominal and attribute 3 the cost for the date at the same value position.
	 * For example dates D1 and D2 with nominals 100 and -40 sit as <1,1>=D1, <2,1>=100 and
	 * <1,2>=D2, <2,2>=-40.
	 */
	public jVar _VALUE_DATED_ARRAY = null;
	public jVar _DISC_AMT = null;
	public jVar _NEXT_DATE = null;
	public jVar _I_TODAY = null;
	/**
	 * Holds the position record as passed in; the second half of main reads its trade lists and
	 * field values after the history loop has overwritten the trade fields of R_POS_REC.
	 */
	public jVar _HOLD_POSITION_RECORD = null;
	public jVar _TRANS_TRANS_TYPE = null;
	public long _ADJ_UPD = 0;
	public jVar _YAMT = null;
	/**
	 * In/out register for lbl_FORMAT_AMOUNT_SEC_CCY: a caller stores an amount here, calls the
	 * label and reads the rounded amount back from the same field.
	 */
	public jVar _VAL = null;
	public jVar _POS_CLEAN_PRICE = null;
	public jVar _HIST_TRADE_DATE = null;
	public jVar _CURRENCY_RECORD = null;
	public jVar _ER = null;
	public jVar _POSITION_KEY = null;
	/**
	 * First parameter, the position record; it is updated in place through the whole run and holds
	 * the result when main ends.
	 */
	public jVar _R_POS_REC = null;
	public jVar _NOMINAL = null;
	/**
	 * Second parameter, the history record with parallel lists of trades; when it is empty the
	 * history loop and the adjustment check are skipped.
	 */
	public jVar _R_TRANS_REC = null;
	public jVar _TRANS_CODE = null;
	public jVar _END_POS = null;
	public jVar _HIST_CLEAN_PRICE = null;
	public jVar _ADJ_PL = null;
	public jVar _TXN_POS = null;
	public jVar _X = null;
	public jVar _VALUE_DATED_POSITION = null;
	public jVar _BOTTOM_DAYS = null;
	public jVar _ADJ_AMOUNT = null;
	public jVar _HIST_VALUE_DATE = null;
	public jVar _POS_VALUE_DATE = null;
	public jVar _HIST_REPO_DATE = null;
	public jVar _COST_POSN = null;
	public jVar _TRANS_TYPE = null;
	public jVar _HIST_TRADE_DATES = null;
	public jVar _CALC_URLZ_PL = null;
	public jVar _tmp_CCY_TABLE = null;
	public jVar _ACCRUE_DISCOUNT = null;
	public jVar _TRANS_TRD_REF = null;
	public jVar _POS_CONSID = null;
	public jVar _TRANS_CONSID = null;
	public jVar _END_TRANS8 = null;
	public jVar _END_TRANS7 = null;
	public jVar _END_TRANS6 = null;
	public jVar _HIST_CONSID = null;
	public jVar _REPO_DATE = null;
	public jVar _END_TRANS5 = null;
	public jVar _END_TRANS3 = null;
	public jVar _P_MATURITY_DATE = null;
	public jVar _END_TRANS2 = null;
	public jVar _TMP_CCY = null;
	public jVar _POS_TRD_REF = null;
	public jVar _TRANS_VALUE_DATE = null;
	public jVar _tmp_ETEXT = null;
	public jVar _HIST_TRD_REF = null;
	public jVar _POS_REPO_DATE = null;
	public jVar _DEC_CON = null;
	public jVar _TOP_DAYS = null;
	public jVar _TRANS_REPO_DATE = null;
	/**
	 * Third parameter, multiplied with position and price to get cost and REVAL figures, and
	 * passed to every PosUpdateCalc call.
	 */
	public jVar _INP_FACTOR = null;
	public jVar _R_PRICE_TYPE = null;
	public jVar _VALUE_DATED_COST_POSITION = null;
	public jVar _CONSID = null;
	public jVar _YCCY = null;
	public jVar _SC_SctTrading_SecTrade_SbsPriceType = null;
	public jVar _CURR_POS = null;
	public jVar _VAL_POS = null;
	public jVar _THIS_DATE = null;
	public jVar _RETRY = null;
	public jVar _REV_ACCT = null;
	public jVar _P_NEXT_DAY = null;
	public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType = null;
	/**
	 * Label codes: the negative values are control results and 0 to 5 identify main and the five
	 * labels; getLabelName maps codes 1 to 5 to names and GOSUB dispatches on the code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_USE_NO_OF_DECIMALS = 1;
	protected static final int lbl_CALC_DA = 2;
	protected static final int lbl_FORMAT_AMOUNT_SEC_CCY = 3;
	protected static final int lbl_CHECK_FOR_ADJUSTMENT = 4;
	protected static final int lbl_POS_ADJUSTMENT = 5;
	
	/**
	 * A bare constructor leaves every jVar null; INSTANCE calls init, which runs create, before
	 * the object runs.
	 */
	public SC_POS_UPDATE_BUILD_cl() {
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interruption ends the sleep early and is not otherwise acted on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Clears the flag so the keepMoving loop ends after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole routine: resets accumulators, reads the price type, replays the history
	 * record's trades into R_POS_REC when there is a history record, checks for adjustments, then
	 * replays the held trades and restores the held fields. Returns -1 on normal completion; any
	 * other code from a label is returned at once, and the remaining steps are abandoned.
	 */
	protected int main() {
		// Accumulators are reset on every run because a cached instance keeps field values between
		// calls; CURR_POS must start at 0 so it counts history entries from 1.
		_l(60);
		// 60 CURR.POS  = 0
		set(_CURR_POS, 0);
		_l(61);
		// 61 VALUE.DATED.POSITION  = 0
		set(_VALUE_DATED_POSITION, 0);
		_l(62);
		// 62 ADJ.PL  = 0
		set(_ADJ_PL, 0);
		_l(63);
		// 63 R.SC.POS.ADJUSTMENT  = ''
		set(_R_SC_POS_ADJUSTMENT, "");
		_l(64);
		// 64 VALUE.DATED.COST.POSITION  = 0
		set(_VALUE_DATED_COST_POSITION, 0);
		_l(65);
		// 65 VALUE.DATED.ARRAY  = ''
		set(_VALUE_DATED_ARRAY, "");
		// Taken before any trade field of R_POS_REC is overwritten, since the second loop and the
		// field restore at the end depend on the record as passed.
		_l(67);
		// 67 HOLD.POSITION.RECORD  = R.POS.REC
		set(_HOLD_POSITION_RECORD, _R_POS_REC);
		_l(69);
		// 69 ACCRUE.DISCOUNT  = ''
		set(_ACCRUE_DISCOUNT, "");
		_l(70);
		// 70 ERR  = ''
		set(_ERR, "");
		// The shared R.NEW value is read into a temporary, handed to PriceType_Read together with
		// ERR, and stored back through setRNew before R_PRICE_TYPE is used.
		_l(71);
		// 71 tmp.R.NEW(SC.SctTrading.SecTrade.SbsPriceType)  = getRNew(SC.SctTrading.SecTrade.SbsPriceType)
		set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType, getEB_SystemTables().getRNew(_SC_SctTrading_SecTrade_SbsPriceType));
		_l(72);
		// 72 R.PRICE.TYPE  = SC.SctPriceTypeUpdateAndProcessing.PriceType.Read(tmp.R.NEW(SC.SctTrading.SecTrade.SbsPriceType), ERR)
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType, _ERR));
		_l(74);
		// 74 EB.SystemTables.setRNew(SC.SctTrading.SecTrade.SbsPriceType, tmp.R.NEW(SC.SctTrading.SecTrade.SbsPriceType))
		getEB_SystemTables().setRNew(_SC_SctTrading_SecTrade_SbsPriceType, _tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType);
		_l(75);
		// 75 ACCRUE.DISCOUNT  = R.PRICE.TYPE<SC.SctPriceTypeUpdateAndProcessing.PriceType.PrtDiscInstrument>
		set(_ACCRUE_DISCOUNT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,0 ,0 ));
		_l(76);
		// 76 DISC.ACCR  = 0
		_DISC_ACCR = 0;
		// Joins dealer book and security code with a dot; book DB1 and security ABC give DB1.ABC.
		// lbl_CHECK_FOR_ADJUSTMENT appends another dot and today's date to this to form the
		// adjustment key.
		_l(78);
		// 78 POSITION.KEY  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpDealerBook>:'.':R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpSecurityCode>
		set(_POSITION_KEY, op_cat(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook,0 ,0 ),".").concat(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode,0 ,0 )));
		// The history record is optional: with an empty R_TRANS_REC the history loop, the Cob copy
		// and the adjustment check do not run, and R_SC_POS_ADJUSTMENT stays empty.
		_l(80);
		// 80 IF R.TRANS.REC <> '' THEN
		if (boolVal(op_ne(_R_TRANS_REC,""))) {
			// Each of these is a delimited list with one entry per historical trade; the loop
			// takes them in step with REMOVE, so entry n of every list must describe the same
			// trade.
			_l(81);
			// 81 HIST.TRADE.DATES  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhTradeDate>
			set(_HIST_TRADE_DATES, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0 ,0 ));
			_l(82);
			// 82 TRANS.TRD.REF  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhTradeRef>
			set(_TRANS_TRD_REF, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef,0 ,0 ));
			_l(83);
			// 83 TRANS.TRANS.TYPE  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhTransType>
			set(_TRANS_TRANS_TYPE, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType,0 ,0 ));
			_l(84);
			// 84 TRANS.NOMINAL  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhNominal>
			set(_TRANS_NOMINAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal,0 ,0 ));
			_l(85);
			// 85 TRANS.CLEAN.PRICE  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhCleanPrice>
			set(_TRANS_CLEAN_PRICE, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice,0 ,0 ));
			_l(86);
			// 86 TRANS.CONSID  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhConsid>
			set(_TRANS_CONSID, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid,0 ,0 ));
			_l(87);
			// 87 TRANS.VALUE.DATE  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhValueDate>
			set(_TRANS_VALUE_DATE, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate,0 ,0 ));
			_l(88);
			// 88 TRANS.REPO.DATE  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhTrdDiscAccr>
			set(_TRANS_REPO_DATE, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr,0 ,0 ));
			// Cleared before the loop because the REVAL branch adds into it on each pass; an older
			// figure left here would be added to.
			_l(89);
			// 89 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdUnrlPlCalc>  = ''
			set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlCalc, 0, 0, "");
			// One pass per history entry: the entry's fields overwrite the trade fields of
			// R_POS_REC so that PosUpdateCalc sees a single trade at a time, in list order.
			_l(91);
			// 91 LOOP
			do {
				_isContinue_ = false;
				// REMOVE returns the next element of the list and sets the SETTING variable to the
				// delimiter that followed it, zero once the list is exhausted.
				_l(92);
				// 92 REMOVE HIST.TRADE.DATE FROM HIST.TRADE.DATES SETTING END.TRANS
				REMOVE(_HIST_TRADE_DATE, _HIST_TRADE_DATES, _END_TRANS );
				// CURR_POS counts passes from 1; lbl_CALC_DA reads the trade date at CURR_POS + 1
				// to see whether the next entry falls on a different day.
				_l(93);
				// 93 CURR.POS += 1
				set(_CURR_POS,op_add (_CURR_POS, 1));
				// This REMOVE also sets END_TRANS, replacing the value from the trade-date list,
				// so the loop condition follows the trade reference list.
				_l(95);
				// 95 REMOVE HIST.TRD.REF FROM TRANS.TRD.REF SETTING END.TRANS
				REMOVE(_HIST_TRD_REF, _TRANS_TRD_REF, _END_TRANS );
				_l(96);
				// 96 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdRef>  = HIST.TRD.REF
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0, _HIST_TRD_REF);
				_l(98);
				// 98 REMOVE HIST.TRANS.TYPE FROM TRANS.TRANS.TYPE SETTING END.TRANS2
				REMOVE(_HIST_TRANS_TYPE, _TRANS_TRANS_TYPE, _END_TRANS2 );
				_l(99);
				// 99 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>  = HIST.TRANS.TYPE
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0, _HIST_TRANS_TYPE);
				_l(101);
				// 101 REMOVE HIST.NOMINAL FROM TRANS.NOMINAL SETTING END.TRANS3
				REMOVE(_HIST_NOMINAL, _TRANS_NOMINAL, _END_TRANS3 );
				_l(102);
				// 102 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdNominal>  = HIST.NOMINAL
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0, _HIST_NOMINAL);
				_l(104);
				// 104 REMOVE HIST.CLEAN.PRICE FROM TRANS.CLEAN.PRICE SETTING END.TRANS5
				REMOVE(_HIST_CLEAN_PRICE, _TRANS_CLEAN_PRICE, _END_TRANS5 );
				_l(105);
				// 105 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdCleanPrc>  = HIST.CLEAN.PRICE
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0, _HIST_CLEAN_PRICE);
				_l(107);
				// 107 REMOVE HIST.CONSID FROM TRANS.CONSID SETTING END.TRANS6
				REMOVE(_HIST_CONSID, _TRANS_CONSID, _END_TRANS6 );
				_l(108);
				// 108 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdConsid>  = HIST.CONSID
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0, _HIST_CONSID);
				// Accrued interest has no history list, so it is cleared for each replayed trade
				// rather than carried over from the position as passed.
				_l(110);
				// 110 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdAccrInt>  = ''
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0, "");
				_l(112);
				// 112 REMOVE HIST.VALUE.DATE FROM TRANS.VALUE.DATE SETTING END.TRANS7
				REMOVE(_HIST_VALUE_DATE, _TRANS_VALUE_DATE, _END_TRANS7 );
				_l(113);
				// 113 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdValueDate>  = HIST.VALUE.DATE
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0, _HIST_VALUE_DATE);
				_l(115);
				// 115 REMOVE HIST.REPO.DATE FROM TRANS.REPO.DATE SETTING END.TRANS8
				REMOVE(_HIST_REPO_DATE, _TRANS_REPO_DATE, _END_TRANS8 );
				_l(116);
				// 116 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdDiscAccr>  = HIST.REPO.DATE
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0, _HIST_REPO_DATE);
				// Tests only the first value of the trade type, while the block further down tests
				// the whole field; both match when the field holds just REVAL.
				_l(118);
				// 118 IF R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType, 1> = 'REVAL' THEN
				if (boolVal(op_equal(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,1 ,0 ), "REVAL"))) {
					// Example: current position 1000, first clean price 98.5 and factor 0.01 give
					// 1000 * 98.5 * 0.01 = 985; against a cost position of 950 the result is 35,
					// which is then rounded to the security currency.
					_l(119);
					// 119 CALC.URLZ.PL  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurrentPosition>*R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdCleanPrc, 1>*INP.FACTOR - R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurCostPosition>
					set(_CALC_URLZ_PL, op_sub(op_mult(op_mult(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0 ,0 ),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,1 ,0 )),_INP_FACTOR),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0 ,0 )));
					_l(120);
					// 120 VAL  = CALC.URLZ.PL
					set(_VAL, _CALC_URLZ_PL);
					_l(121, 180);
					// 121 GOSUB lbl.FORMAT.AMOUNT.SEC.CCY
					_Sys_PostGlobus = lbl_FORMAT_AMOUNT_SEC_CCY(); 
					// A code other than -1 from a label is passed straight up, ending main without
					// the remaining updates; every label call in this class is followed by the
					// same check.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(122);
					// 122 CALC.URLZ.PL  = VAL
					set(_CALC_URLZ_PL, _VAL);
					// Adds each pass's rounded result to the history field cleared before the
					// loop, so it ends as the sum over all REVAL entries.
					_l(123);
					// 123 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdUnrlPlCalc>  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdUnrlPlCalc> + CALC.URLZ.PL
					set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlCalc, 0, 0, op_add(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlCalc,0 ,0 ),_CALC_URLZ_PL));
				}
				_l(124);
				// 124 END
				// 126 IF R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType> = 'REVAL' THEN
				_l(126);
				// On a REVAL entry the clean price becomes the average price and the cost position
				// is recomputed from it, e.g. 1000 * 98.5 * 0.01 = 985; no PosUpdateCalc call is
				// made for these entries.
				if (boolVal(op_equal(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ), "REVAL"))) {
					_l(127);
					// 127 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurAvgPrice>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdCleanPrc>
					set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,0 ,0 ));
					_l(128);
					// 128 COST.POSN  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurrentPosition>*R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurAvgPrice>*INP.FACTOR
					set(_COST_POSN, op_mult(op_mult(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0 ,0 ),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0 ,0 )),_INP_FACTOR));
					_l(129);
					// 129 VAL  = COST.POSN
					set(_VAL, _COST_POSN);
					_l(130, 180);
					// 130 GOSUB lbl.FORMAT.AMOUNT.SEC.CCY
					_Sys_PostGlobus = lbl_FORMAT_AMOUNT_SEC_CCY(); 
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(131);
					// 131 COST.POSN  = VAL
					set(_COST_POSN, _VAL);
					_l(132);
					// 132 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurCostPosition>  = COST.POSN
					set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, _COST_POSN);
				}
				else {
					/* ELSE */
					_l(133);
					_l(134);
					// 134 IF R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>[1, 3] <> 'CAN' THEN
					if (boolVal(op_ne(fGet(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ),1 ,3), "CAN"))) {
						// TRD_POSITION 1 and an empty VAL_DATE_COST are set before each call
						// because PosUpdateCalc receives these variables, and lbl_CALC_DA reads
						// VAL_DATE_COST afterwards.
						_l(137);
						// 137 TRD.POSITION  = 1
						set(_TRD_POSITION, 1);
						_l(138);
						// 138 TRD.TRANS.TYPE  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>
						set(_TRD_TRANS_TYPE, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ));
						_l(139);
						// 139 VAL.DATE.COST  = ''
						set(_VAL_DATE_COST, "");
						// Applies the single trade now held in the trade fields of R_POS_REC to
						// the running position fields of the same record.
						_l(140);
						// 140 CALL SC.SctDealerBook.PosUpdateCalc(R.POS.REC, TRD.TRANS.TYPE, TRD.POSITION, INP.FACTOR, VAL.DATE.COST)
						getSC_SctDealerBook().PosUpdateCalc(_R_POS_REC, _TRD_TRANS_TYPE, _TRD_POSITION, _INP_FACTOR, _VAL_DATE_COST);
						// lbl_CALC_DA runs right after PosUpdateCalc because it uses this pass's
						// VAL_DATE_COST and HIST_NOMINAL.
						_l(142);
						// 142 IF DISC.ACCR THEN GOSUB lbl.CALC.DA
						if (boolVal(_DISC_ACCR)) {
							_Sys_PostGlobus = lbl_CALC_DA(); 
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
					_l(144);
					// 144 END
				}
				// The loop stays in while END_TRANS is non-zero, that is while the trade reference
				// list still had a delimiter after the element just taken.
				_l(145);
				// 145 END
				_l(147);
				// 147 repeat while END.TRANS is set
			} while (!_isBreak_ && boolVal(_END_TRANS) && !_isBreak_ && _loop_);
			// Loop flags go back to their defaults so the next loop starts from a known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// With every entry replayed, the final running figures of the position are copied into
			// the history record's TrhCobPosition, TrhCobAvgPrice and TrhCobCostPosition.
			_l(151);
			// 151 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhCobPosition>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurrentPosition>
			set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0 ,0 ));
			_l(152);
			// 152 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhCobAvgPrice>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurAvgPrice>
			set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0 ,0 ));
			_l(153);
			// 153 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhCobCostPosition>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurCostPosition>
			set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0 ,0 ));
			_l(154);
			// 154 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdRealPlCalc>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurRealizedPl>
			set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0 ,0 ));
			// Realised profit is moved rather than kept: it went into TrhPtdRealPlCalc just above
			// and is zeroed on the position, so the adjustment check compares the history's figure
			// and the held trades are replayed from zero.
			_l(156);
			// 156 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurRealizedPl>  = 0
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0, 0);
			// Runs while R_TRANS_REC holds the figures just computed, since the adjustment amounts
			// are differences between them and the posted and already adjusted totals.
			_l(158, 180);
			// 158 GOSUB lbl.CHECK.FOR.ADJUSTMENT
			_Sys_PostGlobus = lbl_CHECK_FOR_ADJUSTMENT(); 
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(160);
		// Second phase, run with or without a history record: the trade lists come from
		// HOLD_POSITION_RECORD, not from R_POS_REC, whose trade fields the first loop overwrote.
		_l(164);
		// 164 POS.TRD.REF  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdRef>
		set(_POS_TRD_REF, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0 ,0 ));
		_l(165);
		// 165 POS.TRANS.TYPE  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>
		set(_POS_TRANS_TYPE, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ));
		_l(166);
		// 166 POS.NOMINAL  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdNominal>
		set(_POS_NOMINAL, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0 ,0 ));
		_l(167);
		// 167 POS.CLEAN.PRICE  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdCleanPrc>
		set(_POS_CLEAN_PRICE, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,0 ,0 ));
		_l(168);
		// 168 POS.CONSID  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdConsid>
		set(_POS_CONSID, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid,0 ,0 ));
		_l(169);
		// 169 POS.ACCR.INT  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdAccrInt>
		set(_POS_ACCR_INT, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt,0 ,0 ));
		_l(170);
		// 170 POS.VALUE.DATE  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdValueDate>
		set(_POS_VALUE_DATE, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0 ,0 ));
		_l(171);
		// 171 POS.REPO.DATE  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpTrdDiscAccr>
		set(_POS_REPO_DATE, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr,0 ,0 ));
		// Replays each held trade into R_POS_REC one entry per pass like the first loop, but
		// accrued interest comes from its own list and there is no REVAL or discount step.
		_l(173);
		// 173 LOOP
		do {
			_isContinue_ = false;
			_l(174);
			// 174 REMOVE TRD.REF FROM POS.TRD.REF SETTING END.POS
			REMOVE(_TRD_REF, _POS_TRD_REF, _END_POS );
			_l(175);
			// 175 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdRef>  = TRD.REF
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0, _TRD_REF);
			_l(177);
			// 177 REMOVE TRANS.TYPE FROM POS.TRANS.TYPE SETTING END.POS2
			REMOVE(_TRANS_TYPE, _POS_TRANS_TYPE, _END_POS2 );
			_l(178);
			// 178 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>  = TRANS.TYPE
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0, _TRANS_TYPE);
			_l(180);
			// 180 REMOVE NOMINAL FROM POS.NOMINAL SETTING END.POS3
			REMOVE(_NOMINAL, _POS_NOMINAL, _END_POS3 );
			_l(181);
			// 181 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdNominal>  = NOMINAL
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0, _NOMINAL);
			_l(183);
			// 183 REMOVE CLEAN.PRICE FROM POS.CLEAN.PRICE SETTING END.POS4
			REMOVE(_CLEAN_PRICE, _POS_CLEAN_PRICE, _END_POS4 );
			_l(184);
			// 184 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdCleanPrc>  = CLEAN.PRICE
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0, _CLEAN_PRICE);
			_l(186);
			// 186 REMOVE CONSID FROM POS.CONSID SETTING END.POS5
			REMOVE(_CONSID, _POS_CONSID, _END_POS5 );
			_l(187);
			// 187 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdConsid>  = CONSID
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0, _CONSID);
			_l(189);
			// 189 REMOVE ACCR.INT FROM POS.ACCR.INT SETTING END.POS6
			REMOVE(_ACCR_INT, _POS_ACCR_INT, _END_POS6 );
			_l(190);
			// 190 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdAccrInt>  = ACCR.INT
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0, _ACCR_INT);
			_l(192);
			// 192 REMOVE VALUE.DATE FROM POS.VALUE.DATE SETTING END.POS7
			REMOVE(_VALUE_DATE, _POS_VALUE_DATE, _END_POS7 );
			_l(193);
			// 193 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdValueDate>  = VALUE.DATE
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0, _VALUE_DATE);
			_l(195);
			// 195 REMOVE REPO.DATE FROM POS.REPO.DATE SETTING END.POS8
			REMOVE(_REPO_DATE, _POS_REPO_DATE, _END_POS8 );
			_l(196);
			// 196 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdDiscAccr>  = REPO.DATE
			set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0, _REPO_DATE);
			// CAN-prefixed types are skipped here too; every other type, REVAL included, goes to
			// PosUpdateCalc in this loop.
			_l(198);
			// 198 IF R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>[1, 3] <> 'CAN' THEN
			if (boolVal(op_ne(fGet(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ),1 ,3), "CAN"))) {
				_l(199);
				// 199 TRD.POSITION  = 1
				set(_TRD_POSITION, 1);
				_l(200);
				// 200 TRD.TRANS.TYPE  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType>
				set(_TRD_TRANS_TYPE, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ));
				_l(201);
				// 201 VAL.DATE.COST  = ''
				set(_VAL_DATE_COST, "");
				_l(202);
				// 202 CALL SC.SctDealerBook.PosUpdateCalc(R.POS.REC, TRD.TRANS.TYPE, TRD.POSITION, INP.FACTOR, VAL.DATE.COST)
				getSC_SctDealerBook().PosUpdateCalc(_R_POS_REC, _TRD_TRANS_TYPE, _TRD_POSITION, _INP_FACTOR, _VAL_DATE_COST);
			}
			_l(203);
			// 203 END
			_l(206);
			// 206 repeat while END.POS is set
		} while (!_isBreak_ && boolVal(_END_POS) && !_isBreak_ && _loop_);
		// Flags are restored after the loop, which ran while END_POS, set from the trade reference
		// list, was non-zero.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// VDatedDisAcc, which lbl_CALC_DA may have changed, is put back to its held value.
		_l(210);
		// 210 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc>  = HOLD.POSITION.RECORD<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc>
		set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 0, 0, get(_HOLD_POSITION_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc,0 ,0 ));
		// Copies each field from TrpTrdRef to TrpOverride inclusive, stepping by one, from the
		// held record, so those fields read as passed in while fields outside that range keep what
		// the replay left.
		_l(212);
		// 212 FOR X = SC.SctDealerBookPosition.TradingPosition.TrpTrdRef TO SC.SctDealerBookPosition.TradingPosition.TrpOverride
		jVar forX = jVarFactory.get(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef);
		while (_TestFor_(forX, getSC_SctDealerBookPosition()._TradingPosition_TrpOverride, 1L)) {
			set(_X, forX);
			_isContinue_ = false;
			_l(213);
			// 213 R.POS.REC<X>  = HOLD.POSITION.RECORD<X>
			set(_R_POS_REC, _X, 0, 0, get(_HOLD_POSITION_RECORD, _X,0 ,0 ));
			_l(214);
			// 214 NEXT X
			set(forX, _X);
			set(forX, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Adds the day's total realised adjustment; when there was no history record, or the check
		// returned early, R_SC_POS_ADJUSTMENT is empty and the empty value adds nothing.
		_l(216);
		// 216 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurRealizedPl>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpCurRealizedPl> + R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotRealAdj>
		set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0, op_add(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0 ,0 ),get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotRealAdj,0 ,0 )));
		// Normal end: -1 reaches check in invoke rather than CB, which only positive codes reach.
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Compares the history record's calculated figures with what has been posted and already
	 * adjusted for today, and records each non-zero difference in the day's adjustment record. The
	 * record is locked first and, at the end, written when ADJ_UPD is set or released otherwise; a
	 * non -1 code from lbl_POS_ADJUSTMENT returns before either.
	 */
	protected int lbl_CHECK_FOR_ADJUSTMENT() {
		_l(226);
		// 226 ADJ.UPD  = 0
		_ADJ_UPD = 0;
		// When getStpRebuildProcess returns 1 the check ends here, before any lock is taken, so no
		// adjustment record is read or changed.
		_l(228);
		// 228 IF SC.Config.getStpRebuildProcess() EQ 1 THEN RETURN
		if (boolVal(op_equal(getSC_Config().getStpRebuildProcess(), 1))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Key example: position key DB1.ABC and today's date from the dates table give
		// DB1.ABC.<today>, one adjustment record per position per day.
		_l(231);
		// 231 K.SC.POS.ADJUSTMENT  = POSITION.KEY:'.':EB.SystemTables.getRDates(EB.Utility.Dates.DatToday)
		set(_K_SC_POS_ADJUSTMENT, op_cat(_POSITION_KEY,".").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)));
		// Clearing the record, Etext and RETRY first keeps values from an earlier run of this
		// cached instance out of the lock call.
		_l(232);
		// 232 R.SC.POS.ADJUSTMENT  = ''
		set(_R_SC_POS_ADJUSTMENT, "");
		// CALL EB.SystemTables.setEtext('')
		getEB_SystemTables().setEtext("");
		// RETRY = ''
		set(_RETRY, "");
		_l(233);
		// 233 tmp.ETEXT  = EB.SystemTables.getEtext()
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// Reads and locks the adjustment record; the error text travels in tmp_ETEXT and is stored
		// back into Etext afterwards.
		_l(234);
		// 234 CALL SC.ScvValuationUpdates.ScPosAdjustmentLock(K.SC.POS.ADJUSTMENT, R.SC.POS.ADJUSTMENT, tmp.ETEXT, RETRY, '')
		getSC_ScvValuationUpdates().ScPosAdjustmentLock(_K_SC_POS_ADJUSTMENT, _R_SC_POS_ADJUSTMENT, _tmp_ETEXT, _RETRY, "");
		_l(236);
		// 236 EB.SystemTables.setEtext(tmp.ETEXT)
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// The security currency is set on every run, so a newly created record gets it too and
		// ScFormatCcyAmt below has a currency to format with.
		_l(237);
		// 237 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraSecurityCcy>  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpSecurityCcy>
		set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy, 0, 0, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0 ,0 ));
		// Example: calculated realised 120, posted 100, second TrhPtdDaCalc value 5 and earlier
		// adjustments 10 give 120 - (100 + 5) - 10 = 5 to post.
		_l(239);
		// 239 ADJ.AMOUNT  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdRealPlCalc> - (R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdRealPlPosted> + R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 2>) - R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotRealAdj>
		set(_ADJ_AMOUNT, op_sub(op_sub(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc,0 ,0 ),op_add(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted,0 ,0 ),get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2 ,0 ))),get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotRealAdj,0 ,0 )));
		_l(240);
		// 240 YCCY  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraSecurityCcy>
		set(_YCCY, get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraSecurityCcy,0 ,0 ));
		_l(241);
		// 241 YAMT  = ADJ.AMOUNT
		set(_YAMT, _ADJ_AMOUNT);
		// Formats YAMT for YCCY through the shared routine; the result comes back in YAMT and
		// replaces ADJ_AMOUNT.
		_l(242);
		// 242 EB.Foundation.ScFormatCcyAmt(YCCY, YAMT)
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(243);
		// 243 ADJ.AMOUNT  = YAMT
		set(_ADJ_AMOUNT, _YAMT);
		// ADJ_PL keeps the realised difference, because the later blocks reuse ADJ_AMOUNT for
		// other figures.
		_l(244);
		// 244 ADJ.PL  = ADJ.AMOUNT
		set(_ADJ_PL, _ADJ_AMOUNT);
		// A zero difference posts nothing; only a non-zero amount sets ADJ_UPD, which later
		// decides between write and release.
		_l(245);
		// 245 IF ADJ.AMOUNT THEN
		if (boolVal(_ADJ_AMOUNT)) {
			_l(246);
			// 246 ADJ.UPD  = 1
			_ADJ_UPD = 1;
			_l(247);
			// 247 TRANS.CODE  = 'RPL.ADJ'
			set(_TRANS_CODE, "RPL.ADJ");
			// lbl_POS_ADJUSTMENT reads ADJ_AMOUNT and TRANS_CODE and rounds ADJ_AMOUNT in place,
			// so the total below grows by the rounded amount.
			_l(248, 180);
			// 248 GOSUB lbl.POS.ADJUSTMENT
			_Sys_PostGlobus = lbl_POS_ADJUSTMENT(); 
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The running total is subtracted in the formula above, so a second run on the same
			// day posts only what has changed since the first.
			_l(249);
			// 249 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotRealAdj>  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotRealAdj> + ADJ.AMOUNT
			set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotRealAdj, 0, 0, op_add(get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotRealAdj,0 ,0 ),_ADJ_AMOUNT));
		}
		_l(250);
		// 250 END
		_l(252);
		// 252 REV.ACCT  = ''
		set(_REV_ACCT, "");
		_l(253);
		// 253 IF REV.ACCT[1,3] = 'NON' THEN
		if (boolVal(op_equal(fGet(_REV_ACCT,1 ,3), "NON"))) {
			_l(254);
			// 254 ADJ.AMOUNT  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdUnrlPlCalc> - R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdUnrlPlPosted> - R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotUnrlAdj>
			set(_ADJ_AMOUNT, op_sub(op_sub(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlCalc,0 ,0 ),get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0 ,0 )),get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotUnrlAdj,0 ,0 )));
			_l(255);
			// 255 IF ADJ.AMOUNT THEN
			if (boolVal(_ADJ_AMOUNT)) {
				_l(256);
				// 256 ADJ.UPD  = 1
				_ADJ_UPD = 1;
				_l(257);
				// 257 TRANS.CODE  = 'UPL.ADJ'
				set(_TRANS_CODE, "UPL.ADJ");
				_l(258, 180);
				// 258 GOSUB lbl.POS.ADJUSTMENT
				_Sys_PostGlobus = lbl_POS_ADJUSTMENT(); 
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(259);
				// 259 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotUnrlAdj>  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotUnrlAdj> + ADJ.AMOUNT
				set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotUnrlAdj, 0, 0, op_add(get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotUnrlAdj,0 ,0 ),_ADJ_AMOUNT));
			}
			_l(260);
			// 260 END
		}
		_l(262);
		// 266 IF DISC.ACCR THEN
		_l(266);
		// Discount differences use value 1 and value 2 of TrhPtdDaCalc, VDatedDisAcc and
		// TraTotDiscAdj separately, each posted under its own transaction code.
		if (boolVal(_DISC_ACCR)) {
			// Example for value 1: calculated 12, the position's VDatedDisAcc 10 and earlier
			// adjustments 1 give 12 - 10 - 1 = 1, posted as DA.ACCR.ADJ.
			_l(267);
			// 267 ADJ.AMOUNT  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 1> - R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc, 1> - R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 1>
			set(_ADJ_AMOUNT, op_sub(op_sub(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1 ,0 ),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc,1 ,0 )),get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj,1 ,0 )));
			_l(268);
			// 268 IF ADJ.AMOUNT THEN
			if (boolVal(_ADJ_AMOUNT)) {
				_l(269);
				// 269 TRANS.CODE  = 'DA.ACCR.ADJ'
				set(_TRANS_CODE, "DA.ACCR.ADJ");
				_l(270);
				// 270 ADJ.UPD  = 1
				_ADJ_UPD = 1;
				_l(271, 180);
				// 271 GOSUB lbl.POS.ADJUSTMENT
				_Sys_PostGlobus = lbl_POS_ADJUSTMENT(); 
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(272);
				// 272 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 1>  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 1> + ADJ.AMOUNT
				set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj, 1, 0, op_add(get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj,1 ,0 ),_ADJ_AMOUNT));
			}
			_l(273);
			// 273 END
			_l(276);
			// 276 ADJ.AMOUNT  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 2> - R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc, 2> - R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 2>
			set(_ADJ_AMOUNT, op_sub(op_sub(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2 ,0 ),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc,2 ,0 )),get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj,2 ,0 )));
			// Same difference for value 2, posted as DA.PL.ADJ and added into the second value of
			// TraTotDiscAdj.
			_l(277);
			// 277 IF ADJ.AMOUNT THEN
			if (boolVal(_ADJ_AMOUNT)) {
				_l(278);
				// 278 TRANS.CODE  = 'DA.PL.ADJ'
				set(_TRANS_CODE, "DA.PL.ADJ");
				_l(279);
				// 279 ADJ.UPD  = 1
				_ADJ_UPD = 1;
				_l(280, 180);
				// 280 GOSUB lbl.POS.ADJUSTMENT
				_Sys_PostGlobus = lbl_POS_ADJUSTMENT(); 
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(281);
				// 281 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 2>  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTotDiscAdj, 2> + ADJ.AMOUNT
				set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj, 2, 0, op_add(get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTotDiscAdj,2 ,0 ),_ADJ_AMOUNT));
			}
			_l(282);
			// 282 END
		}
		_l(283);
		// 283 END
		_l(285);
		// 285 IF ADJ.UPD THEN
		if (boolVal(_ADJ_UPD)) {
			// Writes the adjustment record under the key that was locked; this path runs only when
			// at least one difference was non-zero.
			_l(286);
			// 286 CALL SC.ScvValuationUpdates.ScPosAdjustmentWrite(K.SC.POS.ADJUSTMENT, R.SC.POS.ADJUSTMENT, '')
			getSC_ScvValuationUpdates().ScPosAdjustmentWrite(_K_SC_POS_ADJUSTMENT, _R_SC_POS_ADJUSTMENT, "");
		}
		else {
			/* ELSE */
			_l(288);
			// When nothing changed, the lock taken on F.SC.POS.ADJUSTMENT is released without a
			// write, so the record stays as read.
			_l(290);
			// 290 EB.DataAccess.FRelease('F.SC.POS.ADJUSTMENT', K.SC.POS.ADJUSTMENT, '')
			getEB_DataAccess().FRelease("F.SC.POS.ADJUSTMENT", _K_SC_POS_ADJUSTMENT, "");
		}
		_l(291);
		// 291 END
		_l(293, 257);
		// 293 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds ADJ_AMOUNT under TRANS_CODE to the adjustment record for the current id from getIdNew.
	 * TraTradeKey, TraTransCode and TraAdjAmount are parallel multi-values indexed by POS, and
	 * TraTxnKey with TraTxnAmount hold sub-values under that same POS.
	 */
	protected int lbl_POS_ADJUSTMENT() {
		_l(299);
		// 299 VAL  = ADJ.AMOUNT
		set(_VAL, _ADJ_AMOUNT);
		// ADJ_AMOUNT is rounded to the security currency's decimals through VAL before anything is
		// stored.
		_l(300, 180);
		// 300 GOSUB lbl.FORMAT.AMOUNT.SEC.CCY
		_Sys_PostGlobus = lbl_FORMAT_AMOUNT_SEC_CCY(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(301);
		// 301 ADJ.AMOUNT  = VAL
		set(_ADJ_AMOUNT, _VAL);
		// Searches the trade keys for the current id in AR order; POS receives the match position
		// or, by the usual LOCATE rule, the place where the id would go in that order.
		_l(303);
		// 303 LOCATE(EB.SystemTables.getIdNew(), R.SC.POS.ADJUSTMENT, SC.ScvValuationUpdates.PosAdjustment.TraTradeKey; POS; "AR") THEN
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTradeKey, 1, 0, null, "AR", _POS, 2)) {
			// On a return of 1 a full new row is inserted at POS in the three parallel fields, and
			// the id and amount go in as sub-values of TraTxnKey and TraTxnAmount, where -1 places
			// them after the last sub-value.
			case 1 : 
				_l(304);
				// 304 INS EB.SystemTables.getIdNew() BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTradeKey, POS>
				INS_BEFORE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTradeKey, _POS, 0);
				_l(305);
				// 305 INS TRANS.CODE BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTransCode, POS>
				INS_BEFORE(_TRANS_CODE, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTransCode, _POS, 0);
				_l(306);
				// 306 INS ADJ.AMOUNT BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraAdjAmount, POS>
				INS_BEFORE(_ADJ_AMOUNT, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraAdjAmount, _POS, 0);
				_l(307);
				// 307 INS EB.SystemTables.getIdNew() BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnKey, POS, -1>
				INS_BEFORE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnKey, _POS, -1);
				_l(308);
				// 308 INS ADJ.AMOUNT BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnAmount, POS, -1>
				INS_BEFORE(_ADJ_AMOUNT, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnAmount, _POS, -1);
				_l(309, 257);
				// 309 END
				_Sys_ReturnTo = -1;
				return -1;
			// Any other return looks up TRANS_CODE; a return of 1 blanks TXN_POS, and the TXN_POS
			// test then chooses between adding to the row at POS and inserting a new row.
			default : 
			_l(310);
			// 310 END
			_l(311);
			// 311 LOCATE(TRANS.CODE, R.SC.POS.ADJUSTMENT, SC.ScvValuationUpdates.PosAdjustment.TraTransCode;TXN.POS) THEN TXN.POS  = ''
			switch (LOCATE(_TRANS_CODE, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTransCode, 1, 0, null, null, _TXN_POS, 2)) {
				case 1 : 
					set(_TXN_POS,"");
					break;
			}
			// With TXN_POS set, the id and amount are appended as sub-values under POS and the
			// amount is added to TraAdjAmount at POS, so no new row is made.
			_l(312);
			// 312 IF TXN.POS THEN
			if (boolVal(_TXN_POS)) {
				_l(313);
				// 313 INS EB.SystemTables.getIdNew() BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnKey, POS, -1>
				INS_BEFORE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnKey, _POS, -1);
				_l(314);
				// 314 INS ADJ.AMOUNT BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnAmount, POS, -1>
				INS_BEFORE(_ADJ_AMOUNT, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnAmount, _POS, -1);
				_l(315);
				// 315 R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraAdjAmount, POS>  = R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraAdjAmount, POS> + ADJ.AMOUNT
				set(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraAdjAmount, _POS, 0, op_add(get(_R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraAdjAmount,_POS ,0 ),_ADJ_AMOUNT));
				_l(316, 257);
				// 316 END
				_Sys_ReturnTo = -1;
				return -1;
			}
			/* ELSE */
			else {
				// Otherwise a new row is inserted at POS exactly as in the return-1 case above.
				_l(317);
				_l(318);
				// 318 INS EB.SystemTables.getIdNew() BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTradeKey, POS>
				INS_BEFORE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTradeKey, _POS, 0);
				_l(319);
				// 319 INS TRANS.CODE BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTransCode, POS>
				INS_BEFORE(_TRANS_CODE, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTransCode, _POS, 0);
				_l(320);
				// 320 INS ADJ.AMOUNT BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraAdjAmount, POS>
				INS_BEFORE(_ADJ_AMOUNT, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraAdjAmount, _POS, 0);
				_l(321);
				// 321 INS EB.SystemTables.getIdNew() BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnKey, POS, -1>
				INS_BEFORE(getEB_SystemTables().getIdNew(), _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnKey, _POS, -1);
				_l(322);
				// 322 INS ADJ.AMOUNT BEFORE R.SC.POS.ADJUSTMENT<SC.ScvValuationUpdates.PosAdjustment.TraTxnAmount, POS, -1>
				INS_BEFORE(_ADJ_AMOUNT, _R_SC_POS_ADJUSTMENT, getSC_ScvValuationUpdates()._PosAdjustment_TraTxnAmount, _POS, -1);
				_l(323, 257);
				// 323 END
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}
	
	/**
	 * Tracks nominal and cost by value date in VALUE_DATED_ARRAY and, when the next history entry
	 * falls on another trade date, computes one step of the TrhPtdDaCalc figures and moves them
	 * into R_TRANS_REC and R_POS_REC. Uses HIST_NOMINAL, HIST_VALUE_DATE, HIST_TRADE_DATE and
	 * VAL_DATE_COST from the current pass of the history loop.
	 */
	protected int lbl_CALC_DA() {
		_l(329);
		// 329 DISC.AMT  = 0
		set(_DISC_AMT, 0);
		// SALE and REVPURCH entries are negated before they are summed by value date: a SALE of
		// 500 is stored as -500.
		_l(331);
		// 331 IF R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType> EQ 'SALE' OR R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpTrdTransType> EQ 'REVPURCH' THEN
		if (boolVal(op_or(op_equal(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ),"SALE"),op_equal(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0 ,0 ),"REVPURCH")))) {
			_l(332);
			// 332 HIST.NOMINAL  = HIST.NOMINAL * -1
			set(_HIST_NOMINAL, op_mult(_HIST_NOMINAL,-1));
		}
		_l(334);
		// 334 END
		_l(336);
		// 336 FOUND  = 1
		_FOUND = 1;
		// Searches the array's value dates in AR order; VAL_POS receives the position used by the
		// add or insert below, and a return of 1 clears FOUND, which sends control to the insert
		// branch.
		_l(337);
		// 337 LOCATE(HIST.VALUE.DATE, VALUE.DATED.ARRAY, 1; VAL.POS; "AR") THEN FOUND = 0
		switch (LOCATE(_HIST_VALUE_DATE, _VALUE_DATED_ARRAY, 1, 1, 0, null, "AR", _VAL_POS, 2)) {
			case 1 : 
				_FOUND = 0;
				break;
		}
		_l(338);
		// 338 IF FOUND THEN
		if (boolVal(_FOUND)) {
			// Adds this pass's nominal and cost into the entry at VAL_POS; 100 already there plus
			// -40 gives 60.
			_l(339);
			// 339 VALUE.DATED.ARRAY<2,VAL.POS>  = VALUE.DATED.ARRAY<2,VAL.POS> + HIST.NOMINAL
			set(_VALUE_DATED_ARRAY, 2, _VAL_POS, 0, op_add(get(_VALUE_DATED_ARRAY, 2,_VAL_POS ,0 ),_HIST_NOMINAL));
			_l(340);
			// 340 VALUE.DATED.ARRAY<3,VAL.POS>  = VALUE.DATED.ARRAY<3,VAL.POS> + VAL.DATE.COST
			set(_VALUE_DATED_ARRAY, 3, _VAL_POS, 0, op_add(get(_VALUE_DATED_ARRAY, 3,_VAL_POS ,0 ),_VAL_DATE_COST));
		}
		else {
			/* ELSE */
			_l(341);
			// Inserts date, nominal and cost at VAL_POS in all three attributes together so they
			// stay aligned.
			_l(342);
			// 342 INS HIST.VALUE.DATE BEFORE VALUE.DATED.ARRAY<1,VAL.POS>
			INS_BEFORE(_HIST_VALUE_DATE, _VALUE_DATED_ARRAY, 1, _VAL_POS, 0);
			_l(343);
			// 343 INS HIST.NOMINAL BEFORE VALUE.DATED.ARRAY<2,VAL.POS>
			INS_BEFORE(_HIST_NOMINAL, _VALUE_DATED_ARRAY, 2, _VAL_POS, 0);
			_l(344);
			// 344 INS VAL.DATE.COST BEFORE VALUE.DATED.ARRAY<3,VAL.POS>
			INS_BEFORE(_VAL_DATE_COST, _VALUE_DATED_ARRAY, 3, _VAL_POS, 0);
		}
		// The step below runs only when the trade date at CURR_POS + 1 differs from this entry's,
		// so entries sharing a trade date are summed before one step; on the last entry that value
		// is empty, which differs from any real date.
		_l(345);
		// 345 END
		_l(347);
		// 347 IF HIST.TRADE.DATE NE R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhTradeDate, CURR.POS + 1> THEN
		if (boolVal(op_ne(_HIST_TRADE_DATE,get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,op_add (_CURR_POS , 1),0 )))) {
			// Looks up the trade date among the value dates; a return of 1 zeroes TRADE_DATE_POS,
			// and only a non-zero TRADE_DATE_POS leads on to the step.
			_l(349);
			// 349 LOCATE(HIST.TRADE.DATE, VALUE.DATED.ARRAY, 1; TRADE.DATE.POS) THEN TRADE.DATE.POS  = 0
			switch (LOCATE(_HIST_TRADE_DATE, _VALUE_DATED_ARRAY, 1, 1, 0, null, null, _TRADE_DATE_POS, 2)) {
				case 1 : 
					set(_TRADE_DATE_POS,0);
					break;
			}
			_l(350);
			// 350 IF TRADE.DATE.POS THEN
			if (boolVal(_TRADE_DATE_POS)) {
				// The nominal and cost summed for that date are the inputs of the step.
				_l(351);
				// 351 VALUE.DATED.POSITION  = VALUE.DATED.ARRAY<2, TRADE.DATE.POS>
				set(_VALUE_DATED_POSITION, get(_VALUE_DATED_ARRAY, 2,_TRADE_DATE_POS ,0 ));
				_l(352);
				// 352 VALUE.DATED.COST.POSITION  = VALUE.DATED.ARRAY<3, TRADE.DATE.POS>
				set(_VALUE_DATED_COST_POSITION, get(_VALUE_DATED_ARRAY, 3,_TRADE_DATE_POS ,0 ));
				_l(354);
				// 354 THIS.DATE  = HIST.TRADE.DATE
				set(_THIS_DATE, _HIST_TRADE_DATE);
				_l(355);
				// 355 NEXT.DATE  = THIS.DATE
				set(_NEXT_DATE, _THIS_DATE);
				set(_REGION, "");
				// NEXT_DATE starts equal to THIS_DATE and Cdt moves it by +1 with an empty region.
				_l(356);
				// 356 CALL EB.API.Cdt(REGION, NEXT.DATE, '+1')
				getEB_API().Cdt(_REGION, _NEXT_DATE, "+1");
				_l(358);
				// 358 P.TODAY  = ''
				set(_P_TODAY, "");
				// DieterDate fills P_TODAY from THIS_DATE, and ICONV with D turns that text into
				// an internal day number, so subtracting two such numbers gives a count of days.
				_l(359);
				// 359 CALL ST.Config.DieterDate(THIS.DATE, P.TODAY, 'D')
				getST_Config().DieterDate(_THIS_DATE, _P_TODAY, "D");
				_l(360);
				// 360 I.TODAY  = ICONV(P.TODAY, 'D')
				set(_I_TODAY, ICONV(_P_TODAY,"D"));
				_l(362);
				// 362 P.MATURITY.DATE  = ''
				set(_P_MATURITY_DATE, "");
				_l(363);
				// 363 I.MATURITY.DATE  = ICONV(P.MATURITY.DATE, 'D')
				set(_I_MATURITY_DATE, ICONV(_P_MATURITY_DATE,"D"));
				_l(365);
				// 365 P.NEXT.DAY  = ''
				set(_P_NEXT_DAY, "");
				_l(366);
				// 366 CALL ST.Config.DieterDate(NEXT.DATE, P.NEXT.DAY, 'D')
				getST_Config().DieterDate(_NEXT_DATE, _P_NEXT_DAY, "D");
				_l(367);
				// 367 I.NEXT.DAY  = ICONV(P.NEXT.DAY, 'D')
				set(_I_NEXT_DAY, ICONV(_P_NEXT_DAY,"D"));
				// Example: value-dated position 1000, cost 990 and 2 already in the first
				// TrhPtdDaCalc value with a one-day gap give (1000 - 990 - 2) * 1 = 8, which the
				// next line divides by a day span.
				_l(369);
				// 369 DISC.AMT  = (VALUE.DATED.POSITION - VALUE.DATED.COST.POSITION - R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 1>)*(I.NEXT.DAY - I.TODAY)
				set(_DISC_AMT, op_mult(op_sub(op_sub(_VALUE_DATED_POSITION,_VALUE_DATED_COST_POSITION),get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1 ,0 )),op_sub(_I_NEXT_DAY,_I_TODAY)));
				_l(370);
				// 370 DISC.AMT  = DISC.AMT / (I.MATURITY.DATE - I.TODAY)
				set(_DISC_AMT, op_div(_DISC_AMT,op_sub(_I_MATURITY_DATE,_I_TODAY)));
				_l(372);
				// 372 TOP.DAYS  = I.NEXT.DAY - I.TODAY
				set(_TOP_DAYS, op_sub(_I_NEXT_DAY,_I_TODAY));
				_l(373);
				// 373 BOTTOM.DAYS  = I.MATURITY.DATE - I.TODAY
				set(_BOTTOM_DAYS, op_sub(_I_MATURITY_DATE,_I_TODAY));
				// DISC_AMT is rounded through VAL before it is added to the history record.
				_l(374);
				// 374 VAL  = DISC.AMT
				set(_VAL, _DISC_AMT);
				_l(375, 180);
				// 375 GOSUB lbl.FORMAT.AMOUNT.SEC.CCY
				_Sys_PostGlobus = lbl_FORMAT_AMOUNT_SEC_CCY(); 
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(376);
				// 376 DISC.AMT  = VAL
				set(_DISC_AMT, _VAL);
				// The first value accumulates each step; the second value takes over the
				// position's second VDatedDisAcc value, which is then zeroed so it is not counted
				// twice.
				_l(378);
				// 378 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 1>  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 1> + DISC.AMT
				set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0, op_add(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1 ,0 ),_DISC_AMT));
				_l(379);
				// 379 R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 2>  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 2> + R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc, 2>
				set(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0, op_add(get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2 ,0 ),get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc,2 ,0 )));
				_l(380);
				// 380 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc, 2>  = 0
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 2, 0, 0);
				// Cleared after use so the next step starts from zero.
				_l(382);
				// 382 VALUE.DATED.POSITION  = 0
				set(_VALUE_DATED_POSITION, 0);
				_l(383);
				// 383 VALUE.DATED.COST.POSITION  = 0
				set(_VALUE_DATED_COST_POSITION, 0);
				// The position's first VDatedDisAcc value takes the history's running total, which
				// lbl_CHECK_FOR_ADJUSTMENT subtracts in its first discount difference.
				_l(385);
				// 385 R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpVDatedDisAcc, 1>  = R.TRANS.REC<SC.SctDealerBookPosition.TransPosHistory.TrhPtdDaCalc, 1>
				set(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 1, 0, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1 ,0 ));
			}
			_l(386);
			// 386 END
		}
		_l(387);
		// 387 END
		_l(389, 257);
		// 389 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rounds VAL to the decimals of the position's security currency by passing it through TMP_CCY
	 * and TMP_AMT to lbl_USE_NO_OF_DECIMALS and back; VAL is both input and output.
	 */
	protected int lbl_FORMAT_AMOUNT_SEC_CCY() {
		_l(402);
		// 402 TMP.CCY  = R.POS.REC<SC.SctDealerBookPosition.TradingPosition.TrpSecurityCcy>
		set(_TMP_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0 ,0 ));
		_l(403);
		// 403 TMP.AMT  = VAL
		set(_TMP_AMT, _VAL);
		_l(404, 180);
		// 404 GOSUB lbl.USE.NO.OF.DECIMALS
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS(); 
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(405);
		// 405 VAL  = TMP.AMT
		set(_VAL, _TMP_AMT);
		_l(406, 257);
		// 406 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Finds the decimal count for TMP_CCY, first in the currency table from getCcyTable and
	 * otherwise from the currency record, builds an MD conversion code from it and rounds TMP_AMT
	 * with that code.
	 */
	protected int lbl_USE_NO_OF_DECIMALS() {
		_l(409);
		// 409 ER  = ''
		set(_ER, "");
		_l(410);
		// 410 tmp.CCY.TABLE  = EB.API.getCcyTable()
		set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
		// INDEX gives the 1-based start of the first occurrence of the currency code in the table
		// text, or 0 when absent, which sends control to the currency record read.
		_l(411);
		// 411 CCY.FOUND  = INDEX(tmp.CCY.TABLE, TMP.CCY, 1)
		set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, 1));
		_l(412);
		// 412 IF CCY.FOUND THEN
		if (boolVal(_CCY_FOUND)) {
			_l(413);
			// 413 tmp.CCY.TABLE  = EB.API.getCcyTable()
			set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
			// Takes the three characters starting three places after the match, e.g. characters 13
			// to 15 for a match at 10, passes them to getFwc and puts attribute 4 of the result
			// after MD.
			_l(414);
			// 414 DEC.CON  = 'MD':EB.API.getFwc(tmp.CCY.TABLE[CCY.FOUND + 3, 3])<4>
			set(_DEC_CON, op_cat("MD",get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND,3),3)),4 ,0 ,0 )));
		}
		else {
			/* ELSE */
			_l(415);
			// Fallback read of the currency record; a non-empty ER sets the Etext message, but
			// processing goes on with whatever record came back.
			_l(416);
			// 416 CURRENCY.RECORD  = ''
			set(_CURRENCY_RECORD, "");
			_l(417);
			// 417 CURRENCY.RECORD  = ST.CurrencyConfig.Currency.CacheRead(TMP.CCY, ER)
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(418);
			// 418 IF ER <> '' THEN
			if (boolVal(op_ne(_ER,""))) {
				_l(419);
				// 419 CALL EB.SystemTables.setEtext('EB.RTN.CCY.REC.MISS.CCY.TABLE')
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			// Attribute 4 of the currency record supplies the count; with an empty record DEC_CON
			// is just MD.
			_l(420);
			// 420 END
			_l(421);
			// 421 DEC.CON  = 'MD':CURRENCY.RECORD<4>
			set(_DEC_CON, op_cat("MD",get(_CURRENCY_RECORD,4 ,0 ,0 )));
		}
		// ICONV with the MD code scales the amount to an integer in the currency's smallest unit
		// and OCONV scales it back, so the amount ends with that many decimals; with MD2 an amount
		// of 12.5 comes back as 12.50.
		_l(422);
		// 422 END
		_l(424);
		// 424 TMP.AMT  = OCONV(ICONV(TMP.AMT, DEC.CON), DEC.CON)
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT,_DEC_CON),_DEC_CON));
		_l(426, 257);
		// 426 RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point used by the runtime with an argument array; exactly three arguments are
	 * accepted. A NeedRestartException makes it report a restart, clear the restart flag, rebuild
	 * every variable with create and run again with the same arguments, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object...args){
				if(args.length != 3)
					throw new RuntimeException("Wrong number of arguments : " + "SC.POS.UPDATE.BUILD" + " has " + 3 + " arguments " );
				while (true) {
					try {
						return invoke(args[0], args[1], args[2]);
					} catch (NeedRestartException e) {
						// The current parameter bindings go to invokeRestart so the restart is
						// reported with the values of the failed attempt.
						jVar _tmp[] = {_R_POS_REC,_R_TRANS_REC,_INP_FACTOR};
						invokeRestart("SC_POS_UPDATE_BUILD_cl", false, _tmp);
						super.setNeedRestart(false);
						// create replaces every variable object, so the next attempt starts from
						// fresh variables rather than the interrupted ones.
						create();
					}
				}
	}
	
	/**
	 * Returns the session's cached instance of this class when there is one; otherwise makes a new
	 * one and runs init with the session, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession s1) {
		jRunTime INSTANCE = null;
		if (INSTANCE == null) {
			INSTANCE = s1.getRuntimeCache("SC_POS_UPDATE_BUILD_cl");
			if (INSTANCE == null) {
				INSTANCE = new SC_POS_UPDATE_BUILD_cl();
				INSTANCE.init(s1);
			}
		}
		return INSTANCE;
	}
	
	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init on it resets instead of reallocating.
	 */
	public void stack(SC_POS_UPDATE_BUILD_cl INSTANCE) {
		if(session.setRuntimeCache("SC_POS_UPDATE_BUILD_cl", INSTANCE))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs one call: binds the three parameters, reports start, runs main, hands a catchable error
	 * to lbl_CATCH__ERROR, then releases variables, reports stop, restores the session precision
	 * and offers this instance back to the cache before rethrowing any kept error.
	 */
	public jVar invoke(Object R_POS_REC, Object R_TRANS_REC, Object INP_FACTOR) {
		_R_POS_REC = toVarNoCache(R_POS_REC);
		_R_TRANS_REC = toVarNoCache(R_TRANS_REC);
		_INP_FACTOR = toVarNoCache(INP_FACTOR);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not stay in the caller's session.
		int savePrecision = session.getPrecision();
		jVar _tmp[] = {_R_POS_REC,_R_TRANS_REC,_INP_FACTOR};
		invokeStart("SC_POS_UPDATE_BUILD_cl", false, _tmp);
		JBCCatchableException jBCCatchableException = null;
		int iRetCode = 0;
		try {
			// main's return code decides whether a label still has to run; -1 means it finished
			// normally.
			iRetCode = main();
		}
		catch (JBCCatchableException jbcE) {
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = jbcE;
			}
			catch (JBCCatchableException e) {
				jBCCatchableException = e;
			}
		}
		// A positive code names a label to run and goes to CB, which dispatches without the
		// call-stack check; other codes, the normal -1 included, go to check.
		if (iRetCode > 0) {
			CB(iRetCode);
		} else {
			check (iRetCode);
		}
		// release runs before stack, so cleanup is done before the instance becomes available
		// again from the session cache.
		release();
		jVar _tmpStop[] = {_R_POS_REC,_R_TRANS_REC,_INP_FACTOR};
		invokeStop("SC_POS_UPDATE_BUILD_cl", false, _tmpStop);
		session.setPrecision(savePrecision);
		// stack runs after each completed call, so the next INSTANCE lookup in this session can
		// return this object.
		stack(this);
		// A kept error is rethrown only after cleanup and caching have finished.
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name used for reporting; it matches getBASICNameStatic.
	 */
	public String getBASICName() {
		return "SC.POS.UPDATE.BUILD";
	}

	public static String getBASICNameStatic() {
		return "SC.POS.UPDATE.BUILD";
	}

	/**
	 * Returns the same constant as getNbLinesStatic, so instance and static callers agree.
	 */
	public int getNbLines() {
		return 257;
	}

	public static int getNbLinesStatic() {
		return 257;
	}

	/**
	 * Lazily fills a 104-entry array of NAME(type) strings sorted by name, one per routine
	 * variable; the type tag is the suffix setVarValue reads to choose long parsing.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[104];
			_varList_[0 ] = "ACCR.INT(jVar)";
			_varList_[1 ] = "ACCRUE.DISCOUNT(jVar)";
			_varList_[2 ] = "ADJ.AMOUNT(jVar)";
			_varList_[3 ] = "ADJ.PL(jVar)";
			_varList_[4 ] = "ADJ.UPD(long)";
			_varList_[5 ] = "BOTTOM.DAYS(jVar)";
			_varList_[6 ] = "CALC.URLZ.PL(jVar)";
			_varList_[7 ] = "CCY.FOUND(jVar)";
			_varList_[8 ] = "CLEAN.PRICE(jVar)";
			_varList_[9 ] = "CONSID(jVar)";
			_varList_[10] = "COST.POSN(jVar)";
			_varList_[11] = "CURR.POS(jVar)";
			_varList_[12] = "CURRENCY.RECORD(jVar)";
			_varList_[13] = "DEC.CON(jVar)";
			_varList_[14] = "DISC.ACCR(long)";
			_varList_[15] = "DISC.AMT(jVar)";
			_varList_[16] = "END.POS(jVar)";
			_varList_[17] = "END.POS2(jVar)";
			_varList_[18] = "END.POS3(jVar)";
			_varList_[19] = "END.POS4(jVar)";
			_varList_[20] = "END.POS5(jVar)";
			_varList_[21] = "END.POS6(jVar)";
			_varList_[22] = "END.POS7(jVar)";
			_varList_[23] = "END.POS8(jVar)";
			_varList_[24] = "END.TRANS(jVar)";
			_varList_[25] = "END.TRANS2(jVar)";
			_varList_[26] = "END.TRANS3(jVar)";
			_varList_[27] = "END.TRANS5(jVar)";
			_varList_[28] = "END.TRANS6(jVar)";
			_varList_[29] = "END.TRANS7(jVar)";
			_varList_[30] = "END.TRANS8(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERR(jVar)";
			_varList_[33] = "FOUND(long)";
			_varList_[34] = "HIST.CLEAN.PRICE(jVar)";
			_varList_[35] = "HIST.CONSID(jVar)";
			_varList_[36] = "HIST.NOMINAL(jVar)";
			_varList_[37] = "HIST.REPO.DATE(jVar)";
			_varList_[38] = "HIST.TRADE.DATE(jVar)";
			_varList_[39] = "HIST.TRADE.DATES(jVar)";
			_varList_[40] = "HIST.TRANS.TYPE(jVar)";
			_varList_[41] = "HIST.TRD.REF(jVar)";
			_varList_[42] = "HIST.VALUE.DATE(jVar)";
			_varList_[43] = "HOLD.POSITION.RECORD(jVar)";
			_varList_[44] = "I.MATURITY.DATE(jVar)";
			_varList_[45] = "I.NEXT.DAY(jVar)";
			_varList_[46] = "I.TODAY(jVar)";
			_varList_[47] = "INP.FACTOR(jVar)";
			_varList_[48] = "K.SC.POS.ADJUSTMENT(jVar)";
			_varList_[49] = "NEXT.DATE(jVar)";
			_varList_[50] = "NOMINAL(jVar)";
			_varList_[51] = "P.MATURITY.DATE(jVar)";
			_varList_[52] = "P.NEXT.DAY(jVar)";
			_varList_[53] = "P.TODAY(jVar)";
			_varList_[54] = "POS(jVar)";
			_varList_[55] = "POS.ACCR.INT(jVar)";
			_varList_[56] = "POS.CLEAN.PRICE(jVar)";
			_varList_[57] = "POS.CONSID(jVar)";
			_varList_[58] = "POS.NOMINAL(jVar)";
			_varList_[59] = "POS.REPO.DATE(jVar)";
			_varList_[60] = "POS.TRANS.TYPE(jVar)";
			_varList_[61] = "POS.TRD.REF(jVar)";
			_varList_[62] = "POS.VALUE.DATE(jVar)";
			_varList_[63] = "POSITION.KEY(jVar)";
			_varList_[64] = "R.POS.REC(jVar)";
			_varList_[65] = "R.PRICE.TYPE(jVar)";
			_varList_[66] = "R.SC.POS.ADJUSTMENT(jVar)";
			_varList_[67] = "R.TRANS.REC(jVar)";
			_varList_[68] = "REGION(jVar)";
			_varList_[69] = "REPO.DATE(jVar)";
			_varList_[70] = "RETRY(jVar)";
			_varList_[71] = "REV.ACCT(jVar)";
			_varList_[72] = "SC.SctTrading.SecTrade.SbsPriceType(jVar)";
			_varList_[73] = "THIS.DATE(jVar)";
			_varList_[74] = "TMP.AMT(jVar)";
			_varList_[75] = "TMP.CCY(jVar)";
			_varList_[76] = "TOP.DAYS(jVar)";
			_varList_[77] = "TRADE.DATE.POS(jVar)";
			_varList_[78] = "TRANS.CLEAN.PRICE(jVar)";
			_varList_[79] = "TRANS.CODE(jVar)";
			_varList_[80] = "TRANS.CONSID(jVar)";
			_varList_[81] = "TRANS.NOMINAL(jVar)";
			_varList_[82] = "TRANS.REPO.DATE(jVar)";
			_varList_[83] = "TRANS.TRANS.TYPE(jVar)";
			_varList_[84] = "TRANS.TRD.REF(jVar)";
			_varList_[85] = "TRANS.TYPE(jVar)";
			_varList_[86] = "TRANS.VALUE.DATE(jVar)";
			_varList_[87] = "TRD.POSITION(jVar)";
			_varList_[88] = "TRD.REF(jVar)";
			_varList_[89] = "TRD.TRANS.TYPE(jVar)";
			_varList_[90] = "TXN.POS(jVar)";
			_varList_[91] = "VAL(jVar)";
			_varList_[92] = "VAL.DATE.COST(jVar)";
			_varList_[93] = "VAL.POS(jVar)";
			_varList_[94] = "VALUE.DATE(jVar)";
			_varList_[95] = "VALUE.DATED.ARRAY(jVar)";
			_varList_[96] = "VALUE.DATED.COST.POSITION(jVar)";
			_varList_[97] = "VALUE.DATED.POSITION(jVar)";
			_varList_[98] = "X(jVar)";
			_varList_[99] = "YAMT(jVar)";
			_varList_[100] = "YCCY(jVar)";
			_varList_[101] = "tmp.CCY.TABLE(jVar)";
			_varList_[102] = "tmp.ETEXT(jVar)";
			_varList_[103] = "tmp.R.NEW.SC.SctTrading.SecTrade.SbsPriceType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the current value of a named variable as text: a suffix in parentheses is stripped,
	 * the name is converted with jSystem.convertNameVar and the field is read by reflection, first
	 * on this class and then on its superclass. long fields come back as decimal text and jVar
	 * fields through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String nameVar) {
		int idx = nameVar.lastIndexOf("(");
		String typeVar;
		String indice;
		String retVar;
		Object retObj;
		typeVar = "jVar";
		// idx > 0 means a suffix such as (jVar) follows the name; it is cut off here, and the type
		// used comes from the field's declaration.
		if (idx > 0) {
			indice = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}
		String field = jSystem.convertNameVar(nameVar);
        boolean found = false;
		try {
	        Field f = this.getClass().getDeclaredField(field);
			found = true;
			typeVar = f.getType().getName();
			
			// Branches on the declared type name: primitive long first, otherwise the jVar path at
			// the end.
			if (typeVar.equals("long")){
				retObj = Long.valueOf(f.getLong(this));
				return String.valueOf(((Long)retObj).longValue());
			}
			else if (typeVar.equals("String")){
				retVar = (String)f.get(this);
				return retVar;
			}
			else if (typeVar.equals("unknow")){
				try {
					retVar = ((jVar)f.get(this)).toExternalString();
					return retVar;
				}
				catch (Exception e) {
					try {
						retVar = (String)f.get(this);
						return retVar;
					}
					catch (Exception e2) {
						try {
							retObj = Long.valueOf(f.getLong(this));
							return String.valueOf(((Long)retObj).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else{
				retVar = ((jVar)f.get(this)).toExternalString();
				return retVar;
			}
		}
		catch (NoSuchFieldException e) {
			// Reached only when the field is not declared on this class; the superclass is
			// searched with the same type handling.
			if(!found){
				try {
			        Field f = this.getClass().getSuperclass().getDeclaredField(field);
					typeVar = f.getType().getName();
					
					if (typeVar.equals("long")){
						retObj = Long.valueOf(f.getLong(this));
						return String.valueOf(((Long)retObj).longValue());
					}
					else if (typeVar.equals("String")){
						retVar = (String)f.get(this);
						return retVar;
					}
					else if (typeVar.equals("unknow")){
						try {
							retVar = ((jVar)f.get(this)).toExternalString();
							return retVar;
						}
						catch (Exception e1) {
							try {
								retVar = (String)f.get(this);
								return retVar;
							}
							catch (Exception e2) {
								try {
									retObj = Long.valueOf(f.getLong(this));
									return String.valueOf(((Long)retObj).longValue());
								}
								catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
					else{
						retVar = ((jVar)f.get(this)).toExternalString();
						return retVar;
					}
				}
				catch (Exception e1) {
					return "N/A";
				}
			}
			return "N/A";
		}
		catch (Exception e3) {
			// Any other reflection or conversion error, a null jVar field for instance, also gives
			// N/A.
			return "N/A";
		}
	}

	/**
	 * Sets a named variable from text: the suffix in parentheses picks the conversion, long parses
	 * the text, String stores it as is, and anything else calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any error, e.g. DISC.ACCR(long) with text that is
	 * not a number.
	 */
	public String setVarValue(String nameVar, String value){
		int idx = nameVar.lastIndexOf("(");
		String typeVar;
		Object retObj;
		typeVar = "jVar";
		// Here the suffix is the type to apply, so names should come in the NAME(type) form
		// getVarList produces; without a suffix the jVar path is used.
		if (idx > 0) {
			typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}
		String field = jSystem.convertNameVar(nameVar);
        boolean found = false;
		try {
	        Field f = this.getClass().getDeclaredField(field);
			found = true;
			if (typeVar.equals("long")){
				retObj = Long.valueOf(value);
				f.setLong(this, ((Long)retObj).longValue());
			}
			else if (typeVar.equals("String")){
				f.set(this, value);
			}
			else{
				((jVar)f.get(this)).set(value);
			}
	        return value;

		}
		catch (NoSuchFieldException e) {
			// Falls back to the superclass field with the same type rules when this class does not
			// declare the field.
			if(!found){
				try {
			        Field f = this.getClass().getSuperclass().getDeclaredField(field);
					if (typeVar.equals("long")){
						retObj = Long.valueOf(value);
						f.setLong(this, ((Long)retObj).longValue());
					}
					else if (typeVar.equals("String")){
						f.set(this, value);
					}
					else{
						((jVar)f.get(this)).set(value);
					}
			        return value;
				}
				catch (Exception e1) {
					return "! Failure !";
				}
			}
			return "! Failure !";
		}
		catch (Exception e3) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the runtime's own initialisation, then allocates variables the first time or clears
	 * them once stack has cleared _NeedInitialise_ for a cached instance.
	 */
	@Override
	public void init(jSession s1)  {
		super.init(s1);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows one pattern: return the field when set, else take the object
	 * cached in the session under the component name, else create one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if  (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if  (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if  (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if  (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if  (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if  (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if  (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if  (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if  (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if  (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if  (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if  (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lazily builds the list of component names this routine uses, the same names the getters use
	 * as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[14];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScvValuationUpdates";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "SC.SctDealerBook";
			_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10] = "SC.SctDealerBookPosition";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long flags; the three
	 * parameters are left out because invoke binds them on each call.
	 */
	public void create(){
		_POS_ACCR_INT = jVarFactory.get();
		_P_TODAY = jVarFactory.get();
		_TRD_TRANS_TYPE = jVarFactory.get();
		_END_TRANS = jVarFactory.get();
		_END_POS8 = jVarFactory.get();
		_END_POS7 = jVarFactory.get();
		_END_POS6 = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TRD_POSITION = jVarFactory.get();
		_END_POS5 = jVarFactory.get();
		_END_POS4 = jVarFactory.get();
		_END_POS3 = jVarFactory.get();
		_K_SC_POS_ADJUSTMENT = jVarFactory.get();
		_TRANS_NOMINAL = jVarFactory.get();
		_END_POS2 = jVarFactory.get();
		_REGION = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TRD_REF = jVarFactory.get();
		_HIST_TRANS_TYPE = jVarFactory.get();
		_TRANS_CLEAN_PRICE = jVarFactory.get();
		_POS_TRANS_TYPE = jVarFactory.get();
		_TRADE_DATE_POS = jVarFactory.get();
		_VAL_DATE_COST = jVarFactory.get();
		_CLEAN_PRICE = jVarFactory.get();
		_POS_NOMINAL = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_I_MATURITY_DATE = jVarFactory.get();
		_FOUND = 0;
		_R_SC_POS_ADJUSTMENT = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_DISC_ACCR = 0;
		_HIST_NOMINAL = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_I_NEXT_DAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_VALUE_DATED_ARRAY = jVarFactory.get();
		_DISC_AMT = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_I_TODAY = jVarFactory.get();
		_HOLD_POSITION_RECORD = jVarFactory.get();
		_TRANS_TRANS_TYPE = jVarFactory.get();
		_ADJ_UPD = 0;
		_YAMT = jVarFactory.get();
		_VAL = jVarFactory.get();
		_POS_CLEAN_PRICE = jVarFactory.get();
		_HIST_TRADE_DATE = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_POSITION_KEY = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_HIST_CLEAN_PRICE = jVarFactory.get();
		_ADJ_PL = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_X = jVarFactory.get();
		_VALUE_DATED_POSITION = jVarFactory.get();
		_BOTTOM_DAYS = jVarFactory.get();
		_ADJ_AMOUNT = jVarFactory.get();
		_HIST_VALUE_DATE = jVarFactory.get();
		_POS_VALUE_DATE = jVarFactory.get();
		_HIST_REPO_DATE = jVarFactory.get();
		_COST_POSN = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_HIST_TRADE_DATES = jVarFactory.get();
		_CALC_URLZ_PL = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_ACCRUE_DISCOUNT = jVarFactory.get();
		_TRANS_TRD_REF = jVarFactory.get();
		_POS_CONSID = jVarFactory.get();
		_TRANS_CONSID = jVarFactory.get();
		_END_TRANS8 = jVarFactory.get();
		_END_TRANS7 = jVarFactory.get();
		_END_TRANS6 = jVarFactory.get();
		_HIST_CONSID = jVarFactory.get();
		_REPO_DATE = jVarFactory.get();
		_END_TRANS5 = jVarFactory.get();
		_END_TRANS3 = jVarFactory.get();
		_P_MATURITY_DATE = jVarFactory.get();
		_END_TRANS2 = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_POS_TRD_REF = jVarFactory.get();
		_TRANS_VALUE_DATE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_HIST_TRD_REF = jVarFactory.get();
		_POS_REPO_DATE = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_TOP_DAYS = jVarFactory.get();
		_TRANS_REPO_DATE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_VALUE_DATED_COST_POSITION = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_SC_SctTrading_SecTrade_SbsPriceType = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_REV_ACCT = jVarFactory.get();
		_P_NEXT_DAY = jVarFactory.get();
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType = jVarFactory.get();
	}
	/**
	 * Clears every local variable in place on a cached instance, the counterpart of create; it
	 * needs create to have run first, since it calls reset on each existing object.
	 */
	public void reset(){
		_POS_ACCR_INT.reset();
		_P_TODAY.reset();
		_TRD_TRANS_TYPE.reset();
		_END_TRANS.reset();
		_END_POS8.reset();
		_END_POS7.reset();
		_END_POS6.reset();
		_VALUE_DATE.reset();
		_TRD_POSITION.reset();
		_END_POS5.reset();
		_END_POS4.reset();
		_END_POS3.reset();
		_K_SC_POS_ADJUSTMENT.reset();
		_TRANS_NOMINAL.reset();
		_END_POS2.reset();
		_REGION.reset();
		_ERR.reset();
		_TRD_REF.reset();
		_HIST_TRANS_TYPE.reset();
		_TRANS_CLEAN_PRICE.reset();
		_POS_TRANS_TYPE.reset();
		_TRADE_DATE_POS.reset();
		_VAL_DATE_COST.reset();
		_CLEAN_PRICE.reset();
		_POS_NOMINAL.reset();
		_CCY_FOUND.reset();
		_I_MATURITY_DATE.reset();
		_FOUND = 0;
		_R_SC_POS_ADJUSTMENT.reset();
		_ACCR_INT.reset();
		_DISC_ACCR = 0;
		_HIST_NOMINAL.reset();
		_TMP_AMT.reset();
		_I_NEXT_DAY.reset();
		_POS.reset();
		_VALUE_DATED_ARRAY.reset();
		_DISC_AMT.reset();
		_NEXT_DATE.reset();
		_I_TODAY.reset();
		_HOLD_POSITION_RECORD.reset();
		_TRANS_TRANS_TYPE.reset();
		_ADJ_UPD = 0;
		_YAMT.reset();
		_VAL.reset();
		_POS_CLEAN_PRICE.reset();
		_HIST_TRADE_DATE.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_POSITION_KEY.reset();
		_NOMINAL.reset();
		_TRANS_CODE.reset();
		_END_POS.reset();
		_HIST_CLEAN_PRICE.reset();
		_ADJ_PL.reset();
		_TXN_POS.reset();
		_X.reset();
		_VALUE_DATED_POSITION.reset();
		_BOTTOM_DAYS.reset();
		_ADJ_AMOUNT.reset();
		_HIST_VALUE_DATE.reset();
		_POS_VALUE_DATE.reset();
		_HIST_REPO_DATE.reset();
		_COST_POSN.reset();
		_TRANS_TYPE.reset();
		_HIST_TRADE_DATES.reset();
		_CALC_URLZ_PL.reset();
		_tmp_CCY_TABLE.reset();
		_ACCRUE_DISCOUNT.reset();
		_TRANS_TRD_REF.reset();
		_POS_CONSID.reset();
		_TRANS_CONSID.reset();
		_END_TRANS8.reset();
		_END_TRANS7.reset();
		_END_TRANS6.reset();
		_HIST_CONSID.reset();
		_REPO_DATE.reset();
		_END_TRANS5.reset();
		_END_TRANS3.reset();
		_P_MATURITY_DATE.reset();
		_END_TRANS2.reset();
		_TMP_CCY.reset();
		_POS_TRD_REF.reset();
		_TRANS_VALUE_DATE.reset();
		_tmp_ETEXT.reset();
		_HIST_TRD_REF.reset();
		_POS_REPO_DATE.reset();
		_DEC_CON.reset();
		_TOP_DAYS.reset();
		_TRANS_REPO_DATE.reset();
		_R_PRICE_TYPE.reset();
		_VALUE_DATED_COST_POSITION.reset();
		_CONSID.reset();
		_YCCY.reset();
		_SC_SctTrading_SecTrade_SbsPriceType.reset();
		_CURR_POS.reset();
		_VAL_POS.reset();
		_THIS_DATE.reset();
		_RETRY.reset();
		_REV_ACCT.reset();
		_P_NEXT_DAY.reset();
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType.reset();
	}
	/**
	 * Clears every variable, including the three parameter variables that reset and release leave
	 * alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_POS_ACCR_INT.CLEAR();
		_P_TODAY.CLEAR();
		_TRD_TRANS_TYPE.CLEAR();
		_END_TRANS.CLEAR();
		_END_POS8.CLEAR();
		_END_POS7.CLEAR();
		_END_POS6.CLEAR();
		_VALUE_DATE.CLEAR();
		_TRD_POSITION.CLEAR();
		_END_POS5.CLEAR();
		_END_POS4.CLEAR();
		_END_POS3.CLEAR();
		_K_SC_POS_ADJUSTMENT.CLEAR();
		_TRANS_NOMINAL.CLEAR();
		_END_POS2.CLEAR();
		_REGION.CLEAR();
		_ERR.CLEAR();
		_TRD_REF.CLEAR();
		_HIST_TRANS_TYPE.CLEAR();
		_TRANS_CLEAN_PRICE.CLEAR();
		_POS_TRANS_TYPE.CLEAR();
		_TRADE_DATE_POS.CLEAR();
		_VAL_DATE_COST.CLEAR();
		_CLEAN_PRICE.CLEAR();
		_POS_NOMINAL.CLEAR();
		_CCY_FOUND.CLEAR();
		_I_MATURITY_DATE.CLEAR();
		_FOUND = 0;
		_R_SC_POS_ADJUSTMENT.CLEAR();
		_ACCR_INT.CLEAR();
		_DISC_ACCR = 0;
		_HIST_NOMINAL.CLEAR();
		_TMP_AMT.CLEAR();
		_I_NEXT_DAY.CLEAR();
		_POS.CLEAR();
		_VALUE_DATED_ARRAY.CLEAR();
		_DISC_AMT.CLEAR();
		_NEXT_DATE.CLEAR();
		_I_TODAY.CLEAR();
		_HOLD_POSITION_RECORD.CLEAR();
		_TRANS_TRANS_TYPE.CLEAR();
		_ADJ_UPD = 0;
		_YAMT.CLEAR();
		_VAL.CLEAR();
		_POS_CLEAN_PRICE.CLEAR();
		_HIST_TRADE_DATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_POSITION_KEY.CLEAR();
		_R_POS_REC.CLEAR();
		_NOMINAL.CLEAR();
		_R_TRANS_REC.CLEAR();
		_TRANS_CODE.CLEAR();
		_END_POS.CLEAR();
		_HIST_CLEAN_PRICE.CLEAR();
		_ADJ_PL.CLEAR();
		_TXN_POS.CLEAR();
		_X.CLEAR();
		_VALUE_DATED_POSITION.CLEAR();
		_BOTTOM_DAYS.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_HIST_VALUE_DATE.CLEAR();
		_POS_VALUE_DATE.CLEAR();
		_HIST_REPO_DATE.CLEAR();
		_COST_POSN.CLEAR();
		_TRANS_TYPE.CLEAR();
		_HIST_TRADE_DATES.CLEAR();
		_CALC_URLZ_PL.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_ACCRUE_DISCOUNT.CLEAR();
		_TRANS_TRD_REF.CLEAR();
		_POS_CONSID.CLEAR();
		_TRANS_CONSID.CLEAR();
		_END_TRANS8.CLEAR();
		_END_TRANS7.CLEAR();
		_END_TRANS6.CLEAR();
		_HIST_CONSID.CLEAR();
		_REPO_DATE.CLEAR();
		_END_TRANS5.CLEAR();
		_END_TRANS3.CLEAR();
		_P_MATURITY_DATE.CLEAR();
		_END_TRANS2.CLEAR();
		_TMP_CCY.CLEAR();
		_POS_TRD_REF.CLEAR();
		_TRANS_VALUE_DATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_HIST_TRD_REF.CLEAR();
		_POS_REPO_DATE.CLEAR();
		_DEC_CON.CLEAR();
		_TOP_DAYS.CLEAR();
		_TRANS_REPO_DATE.CLEAR();
		_INP_FACTOR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_VALUE_DATED_COST_POSITION.CLEAR();
		_CONSID.CLEAR();
		_YCCY.CLEAR();
		_SC_SctTrading_SecTrade_SbsPriceType.CLEAR();
		_CURR_POS.CLEAR();
		_VAL_POS.CLEAR();
		_THIS_DATE.CLEAR();
		_RETRY.CLEAR();
		_REV_ACCT.CLEAR();
		_P_NEXT_DAY.CLEAR();
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType.CLEAR();
	}
	/**
	 * Releases every local variable at the end of invoke and zeroes the long flags; the parameter
	 * variables are not released here.
	 */
	public void release(){
		_POS_ACCR_INT.release();
		_P_TODAY.release();
		_TRD_TRANS_TYPE.release();
		_END_TRANS.release();
		_END_POS8.release();
		_END_POS7.release();
		_END_POS6.release();
		_VALUE_DATE.release();
		_TRD_POSITION.release();
		_END_POS5.release();
		_END_POS4.release();
		_END_POS3.release();
		_K_SC_POS_ADJUSTMENT.release();
		_TRANS_NOMINAL.release();
		_END_POS2.release();
		_REGION.release();
		_ERR.release();
		_TRD_REF.release();
		_HIST_TRANS_TYPE.release();
		_TRANS_CLEAN_PRICE.release();
		_POS_TRANS_TYPE.release();
		_TRADE_DATE_POS.release();
		_VAL_DATE_COST.release();
		_CLEAN_PRICE.release();
		_POS_NOMINAL.release();
		_CCY_FOUND.release();
		_I_MATURITY_DATE.release();
		_FOUND = 0;
		_R_SC_POS_ADJUSTMENT.release();
		_ACCR_INT.release();
		_DISC_ACCR = 0;
		_HIST_NOMINAL.release();
		_TMP_AMT.release();
		_I_NEXT_DAY.release();
		_POS.release();
		_VALUE_DATED_ARRAY.release();
		_DISC_AMT.release();
		_NEXT_DATE.release();
		_I_TODAY.release();
		_HOLD_POSITION_RECORD.release();
		_TRANS_TRANS_TYPE.release();
		_ADJ_UPD = 0;
		_YAMT.release();
		_VAL.release();
		_POS_CLEAN_PRICE.release();
		_HIST_TRADE_DATE.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_POSITION_KEY.release();
		_NOMINAL.release();
		_TRANS_CODE.release();
		_END_POS.release();
		_HIST_CLEAN_PRICE.release();
		_ADJ_PL.release();
		_TXN_POS.release();
		_X.release();
		_VALUE_DATED_POSITION.release();
		_BOTTOM_DAYS.release();
		_ADJ_AMOUNT.release();
		_HIST_VALUE_DATE.release();
		_POS_VALUE_DATE.release();
		_HIST_REPO_DATE.release();
		_COST_POSN.release();
		_TRANS_TYPE.release();
		_HIST_TRADE_DATES.release();
		_CALC_URLZ_PL.release();
		_tmp_CCY_TABLE.release();
		_ACCRUE_DISCOUNT.release();
		_TRANS_TRD_REF.release();
		_POS_CONSID.release();
		_TRANS_CONSID.release();
		_END_TRANS8.release();
		_END_TRANS7.release();
		_END_TRANS6.release();
		_HIST_CONSID.release();
		_REPO_DATE.release();
		_END_TRANS5.release();
		_END_TRANS3.release();
		_P_MATURITY_DATE.release();
		_END_TRANS2.release();
		_TMP_CCY.release();
		_POS_TRD_REF.release();
		_TRANS_VALUE_DATE.release();
		_tmp_ETEXT.release();
		_HIST_TRD_REF.release();
		_POS_REPO_DATE.release();
		_DEC_CON.release();
		_TOP_DAYS.release();
		_TRANS_REPO_DATE.release();
		_R_PRICE_TYPE.release();
		_VALUE_DATED_COST_POSITION.release();
		_CONSID.release();
		_YCCY.release();
		_SC_SctTrading_SecTrade_SbsPriceType.release();
		_CURR_POS.release();
		_VAL_POS.release();
		_THIS_DATE.release();
		_RETRY.release();
		_REV_ACCT.release();
		_P_NEXT_DAY.release();
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsPriceType.release();
	}
	/**
	 * Dispatches to a label by code; this form checks the call stack first.
	 */
	protected void GOSUB(int callFrom) {
		GOSUB(callFrom, true);
	}
	/**
	 * With fromGosub the call stack is checked under the label's name; a failure sets the session
	 * state to LABEL_EXIT and gives -3 to check. Only main has a case, so any other code reaches
	 * check with -1.
	 */
	protected void GOSUB(int callFrom, boolean fromGosub) {
		int  iRetCode = -1;
		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(callFrom));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callFrom = LABEL_EXIT;
				iRetCode = -3;
			}
		}
		switch (callFrom) {
			case main: 
				iRetCode = main();
				break;
		}
		check (iRetCode);
	}
	/**
	 * Dispatch used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(int callFrom) {
		GOSUB(callFrom, false);
	}
	
	/**
	 * Maps label codes 1 to 5 to their names for call-stack entries; any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int lineNum) {
	String labelNames = "";
		if (lineNum == 1){ labelNames = "USE_NO_OF_DECIMALS";}
		if (lineNum == 2){ labelNames = "CALC_DA";}
		if (lineNum == 3){ labelNames = "FORMAT_AMOUNT_SEC_CCY";}
		if (lineNum == 4){ labelNames = "CHECK_FOR_ADJUSTMENT";}
		if (lineNum == 5){ labelNames = "POS_ADJUSTMENT";}
		return labelNames;
	}
	/**
	 * Lazily fills the shared static array with the three parameter names in call order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.POS.REC";
			_paramList_[1] = "R.TRANS.REC";
			_paramList_[2] = "INP.FACTOR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array of the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] jVarList = new jVar[3];
		jVarList[0] = _R_POS_REC;
		jVarList[1] = _R_TRANS_REC;
		jVarList[2] = _INP_FACTOR;
		return jVarList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.POS.REC";
			_paramList_[1] = "R.TRANS.REC";
			_paramList_[2] = "INP.FACTOR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder;
		stringBuilder = new StringBuilder();
		boolean firstFound;
		firstFound = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if (!firstFound){
					stringBuilder.append(sFM);
				}
				firstFound = false;
				stringBuilder.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Looks up the static String array for a structure name, with dots turned into underscores to
	 * form the field name, and joins its entries with field marks; an unknown name or any
	 * reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String s = structName.toString();
		StringBuilder stringBuilder;
		stringBuilder = new StringBuilder();
		String fields[];
		try{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + s.replace('.' , '_'));
			if(field != null){
				fields = (String[]) field.get(null);
				boolean firstFound;
				firstFound = true;

				for (String field2 : fields) {
					if (!firstFound) {
						stringBuilder.append(sFM);
					}
					firstFound = false;
					stringBuilder.append(field2);
				}
			}
		}
		catch (Exception e){
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reports no dependencies: a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Returns a fixed location string for the routine; getPathFileNameBasicStatic returns the same
	 * text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.POS.UPDATE.BUILD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.POS.UPDATE.BUILD.b";
	}

	/**
	 * Fixed build information string, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588022071764\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071764\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	
	/**
	 * Package name of the routine as a constant, shared with getPackageBasicStatic.
	 */
	public String getPackageBasic(){
		return "SC.SctDealerBookPosition";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBookPosition";
	}
	
	/**
	 * Fixed import name, identical to getImportBasicStatic.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same as getVersionStatic.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
