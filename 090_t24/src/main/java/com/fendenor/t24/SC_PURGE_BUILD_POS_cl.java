/*
 * Rebuilds one position for the key in POSN.LIST by trimming its transaction history to a
 * back-value window and moving the day's trade details from the trading position into that
 * history. invoke starts codeblock0 at label MAIN_SC_PURGE_BUILD_POS. The main path reads the STP
 * record, the security master, the account master and the price type, and derives the price factor
 * INP.FACTOR. It then runs PROCESS.HIST (only when ACCRUE.DISCOUNT is not "Y"), PROCESS.TRADE.DET
 * and UPDATE.NON.REVERSE.COSTS, in that order. Last, it writes the STP record and either writes
 * the history or releases its lock. All working values are instance jVar fields shared by these
 * subroutines, so the order of the calls matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance holds every working value as a field, so one instance serves one call at a time;
 * INSTANCE and stack() reuse it through the session runtime cache, and reset() clears the fields
 * between calls.
 */
public class SC_PURGE_BUILD_POS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init() allocates fresh jVars through create(); stack() sets it
	 * false once the session caches this instance, and later init() calls then only reset() the
	 * existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array built by either getParamList method is shared by all
	 * instances of the class.
	 */
	static String[] _paramList_ = null;
	public jVar _CCY_FOUND;
	public jVar _VAL;
	public jVar _READ_ERROR;
	public jVar _REV5;
	public jVar _ACCRUE_DISCOUNT;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _AVG_PRICE;
	public jVar _REV2;
	public jVar _SEC_CODE;
	public jVar _REV1;
	public jVar _NOT_READ_ALONE;
	/**
	 * Per-unit price multiplier used for every cost: the price-type multiplier or the security's
	 * nominal factor, divided by 100 when the price type is a percentage.
	 */
	public jVar _PER_FLAG;
	public jVar _INP_FACTOR;
	public jVar _tmp_PRICE_TYPE;
	public jVar _SAM_CODE;
	public jVar _FOUND;
	public jVar _FIRST_DATE;
	public jVar _CURR_POS;
	public jVar _DUMMY;
	/**
	 * Running total of cost changes from replayed REVAL history entries in PROCESS.HIST; it is
	 * reset to 0 at the start of that subroutine.
	 */
	public jVar _UNREAL_PL;
	public jVar _KEY_DEALER_BOOK;
	public jVar _REVAL_COST;
	public jVar _TMP_CCY;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _TMP_AMT;
	public jVar _ERR;
	/**
	 * Filled by ReadStp; a non-empty value switches the routine into non-stop mode (NS.PROCESS =
	 * 1), and in that mode the working position is loaded from and written back to this field
	 * instead of STP.RECORD.
	 */
	public jVar _STP_RECORD_ORG;
	public jVar _DDMMYYYY;
	public jVar _STP_KEY;
	public jVar _LOCK_RECORD;
	public jVar _TXN_ID;
	public jVar _R_SM;
	/**
	 * Oldest trade date kept in the history, as YYYYMMDD, so that it compares in date order
	 * against TrhTradeDate values held in the same layout.
	 */
	public jVar _FIRST_DAY;
	/**
	 * Set to 1 whenever the trading position is changed; the main path then writes the processed
	 * record back rather than an empty one.
	 */
	public jVar _POS_UPD;
	public jVar _COST_POSN;
	public jVar _REVAL_PRICE;
	public jVar _TRD_POSITION;
	public jVar _REVAL_ACCTG;
	/**
	 * 1 when the STP read returned an original record (non-stop mode), else 0; it decides which
	 * record the read loads from and the write stores to, and whether STP.RECORD gets the same
	 * edits.
	 */
	public jVar _NS_PROCESS;
	public jVar _ER;
	public jVar _POSITION_TOT;
	public jVar _DUMMY_TRD_REF;
	public jVar _R_PRICE;
	public jVar _NEXT_POS;
	public jVar _STP_RECORD;
	public jVar _DATE_TODAY;
	public jVar _DUMMY_TRD_REF_LIST;
	public jVar _TRD_TRANS_TYPE;
	public jVar _CURR_COST_OF_POS;
	public jVar _MUL_FACTOR;
	public jVar _NO_OF_TXN;
	/**
	 * Loop-exit flag for the history replay in PROCESS.HIST; it becomes 1 once the history has no
	 * trade dates or its oldest date is not before FIRST.DAY.
	 */
	public jVar _DEL_HISTORY;
	public jVar _tmp_CCY_TABLE;
	public jVar _LOCK_AND_READ;
	public jVar _SEC_CCY;
	public jVar _R_SAM;
	/**
	 * Set to 1 whenever the history record changes; at the end it chooses between writing the
	 * history and only releasing its lock.
	 */
	public jVar _HIST_UPD;
	public jVar _CURRENCY_RECORD;
	/**
	 * Field-number counter shared by the three field loops; each loop sets it again before use.
	 */
	public jVar _YFLD;
	public jVar _R_SC_TRANS_POS_HISTORY;
	public jVar _INT_DATE;
	/**
	 * The single call argument; it is used whole as the STP and history key, and split on "." to
	 * give the account or dealer-book code (part 1) and the security code (part 2).
	 */
	public jVar _POSN_LIST;
	/**
	 * Scratch copy of the position that PROCESS.HIST replays the old history into; its totals
	 * become the history's new start-of-period values, and it is never written back as the
	 * position.
	 */
	public jVar _R_POS_REC;
	/**
	 * Working trading position loaded by SC.READ.STP and saved by SC.WRITE.STP; PROCESS.TRADE.DET
	 * and UPDATE.NON.REVERSE.COSTS change it in place.
	 */
	public jVar _R_SC_TRADING_POSITION;
	public jVar _DEC_CON;
	public jVar _COST_POS_TOT;
	
	/**
	 * Each constant is a state code for the switch in codeblock0. The codes 0 to 76 are all
	 * distinct, and codeblock0 and invoke use that exact range to tell a state from any other
	 * value on the stack.
	 */
	private static final int lbl_PROCESS_TRADE_DET = 39;
	private static final int lbl_FORMAT_AMOUNT_SEC_CCY = 71;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 9;
	private static final int lbl_SC_READ_STP = 63;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 55;
	private static final int lbl_PROCESS_HIST = 25;
	private static final int lbl_UPDATE_NON_REVERSE_COSTS = 57;
	private static final int _int_lbl_50 = 52;
	/**
	 * Entry state; invoke pushes 0 to start the main path here.
	 */
	private static final int MAIN_SC_PURGE_BUILD_POS = 0;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 53;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 31;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 36;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_SC_WRITE_STP = 67;
	private static final int lbl_USE_NO_OF_DECIMALS = 73;
	private static final int lbl_FATAL = 70;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 65;

	/**
	 * Busy-waits in 200 ms steps until stopMoving is called from another thread; move() swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Each call sleeps about 200 ms; an InterruptedException is caught and dropped, which also
	 * clears the thread's interrupt status.
	 */
	public void move()
	{
		try { Thread.sleep(200); }catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep; _inMove_ is not volatile, so the write
	 * relies on other synchronisation to be seen by the looping thread.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine over the label stack. A subroutine call pushes the
	 * return state and then the subroutine state. A subroutine returns by breaking without
	 * pushing, so the loop below pops the caller's return state. The main path ends by breaking
	 * with nothing on the stack, which makes the method return null. Cases without break fall
	 * through into the next case on purpose.
	 */
	private jVar codeblock0(jStack stack)  {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				// Clears the update flags and totals so that nothing left from an earlier call on
				// this cached instance can trigger a write.
				case MAIN_SC_PURGE_BUILD_POS:
					_l(79);
					set(this._POS_UPD, 0l);

					_l(80);
					set(this._HIST_UPD, 0l);

					_l(81);
					set(this._POSITION_TOT, 0l);

					set(this._COST_POS_TOT, 0l);

					// R.DATES today is held as YYYYMMDD; the next steps turn it around so the
					// runtime date conversions can do day arithmetic on it.
					_l(83);
					set(this._DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

					// Characters 7-8, 5-6 and 1-4 give day, month and year, so the value becomes
					// DD/MM/YYYY.
					_l(84);
					set(this._DDMMYYYY, op_cat(fGet(this._DATE_TODAY, 7, 2), "/").concat(fGet(this._DATE_TODAY, 5, 2)).concat("/").concat(fGet(this._DATE_TODAY, 1, 4)));

					// ICONV with "DE" reads the day-first text as an internal day count, which
					// allows plain subtraction of days.
					_l(85);
					set(this._INT_DATE, ICONV(this._DDMMYYYY, "DE"));

					// Takes getBackValueMaximum days off today; for example, a maximum of 30 puts
					// FIRST.DATE 30 calendar days back.
					_l(86);
					set(this._FIRST_DATE, op_sub(this._INT_DATE,getSC_SctDealerBookPosition().getBackValueMaximum()));

					// OCONV "D/E" renders the day count as day-first text again, so the positions
					// used on the next step hold day, month and year.
					_l(87);
					set(this._FIRST_DATE, OCONV(this._FIRST_DATE, "D/E"));

					// Rebuilds the date as YYYYMMDD from characters 7-10, 4-5 and 1-2, the same
					// layout as the history trade dates it is compared with.
					_l(88);
					set(this._FIRST_DAY, op_cat(fGet(this._FIRST_DATE, 7, 4),fGet(this._FIRST_DATE, 4, 2)).concat(fGet(this._FIRST_DATE, 1, 2)));

					//** Get the system date to check if EOD process is already completed or not.
					_l(90);
					set(this._ONLINE_SESSION_DATE, "");

					_l(91);
					// ONLINE.SESSION.DATE is cleared just before being passed as the fourth
					// argument, so only a value set by ScGetSystemStatus can match the position's
					// TrpLastCobTxnsDate in the check below.
					getSC_SctNonStop().ScGetSystemStatus("", "", "", this._ONLINE_SESSION_DATE, "", "");

					_l(93);
					set(this._STP_KEY, this._POSN_LIST);

					// Calls SC.READ.STP with _int_lbl_0 as the return state; the call sets
					// READ.ERROR, NS.PROCESS and R.SC.TRADING.POSITION.
					_l(94, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_SC_READ_STP);

					break;
				case _int_lbl_0:
					_l(95);
					// A failed STP read is fatal: E carries the error key, then the key after a
					// field mark, then the file name after a value mark, and control moves to
					// FATAL.
					if (!boolVal(this._READ_ERROR))
					{
						stack.push(_int_lbl_1);
						break;
					}

					_l(96);
					getEB_SystemTables().setE(op_cat(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.TRADING.POSITION", jAtVariable.FM),this._POSN_LIST).concat(jAtVariable.VM).concat("F.SC.TRADING.POSITION"));

					_l(97);
					stack.push(lbl_FATAL);

					break;
				case _int_lbl_1:
					//** If the position already carries the online session date and there is no non-stop record,
					//** write back an empty record and stop.
					_l(100);
					// Both conditions must hold: the position's last COB transaction date equals
					// the session date from ScGetSystemStatus, and there is no original (non-stop)
					// record. If either fails, processing continues at _int_lbl_2.
					if (!boolVal(op_and(op_equal(get(this._STP_RECORD,getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate,0,0),this._ONLINE_SESSION_DATE),op_equal(this._STP_RECORD_ORG, ""))))
					{
						stack.push(_int_lbl_2);
						break;
					}

					// Clears all three copies so that SC.WRITE.STP, which runs in normal mode here
					// because STP.RECORD.ORG is empty, stores an empty STP.RECORD.
					_l(101);
					set(this._STP_RECORD, "");

					_l(102);
					set(this._STP_RECORD_ORG, "");

					_l(103);
					set(this._R_SC_TRADING_POSITION, "");

					_l(104, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_SC_WRITE_STP);

					break;
				case _int_lbl_3:
					// Return point of that write; nothing else is on the stack, so the routine
					// ends here without touching the history.
					_l(105, 257);
					break;
				case _int_lbl_2:
					// The flags are cleared again before the real processing, so only the
					// subroutines below decide what gets written.
					_l(108);
					set(this._POS_UPD, 0l);

					_l(109);
					set(this._HIST_UPD, 0l);

					// PROCESS.HIST works on this copy, so replaying old history never alters the
					// position that is written back.
					_l(110);
					set(this._R_POS_REC, this._R_SC_TRADING_POSITION);

					//** Need to read the transaction position history.
					_l(112);
					set(this._ER, "");

					// ER is cleared first because ReadU reports failure through it; any non-empty
					// value is treated as "no history record".
					_l(113);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().TransPosHistory_ReadU(this._POSN_LIST,this._ER,""));

					_l(115);
					if (!boolVal(this._ER))
					{
						stack.push(_int_lbl_4);
						break;
					}

					//** No history yet, so start a new one.
					_l(116);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0,0));

					// Both the period start and the close business date of the new history are set
					// to R.DATES last working day; the start-of-period and COB figures below start
					// at zero.
					_l(117);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCurrPerStDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

					_l(118);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition, 0, 0, 0);

					_l(119);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice, 0, 0, 0);

					_l(120);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition, 0, 0, 0);

					_l(121);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCloseBusDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

					_l(122);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition, 0, 0, 0);

					_l(123);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0, 0);

					_l(124);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition, 0, 0, 0);

					// A newly built history must be written even if no later step changes it, so
					// HIST.UPD is set here.
					_l(125);
					set(this._HIST_UPD, 1l);

					_l(126);
				case _int_lbl_4:
					// FIELD with "." picks the second dot-separated part of POSN.LIST; for a key
					// "A.B.C" the security code is "B".
					_l(128);
					set(this._SEC_CODE, FIELD(this._POSN_LIST,".",2));

					_l(129);
					set(this._ERR, "");

					// ERR is cleared first so that only a failure from this read can route to
					// FATAL.
					_l(130);
					set(this._R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_CODE, this._ERR));

					_l(132);
					if (!boolVal(this._ERR))
					{
						stack.push(_int_lbl_5);
						break;
					}

					// E holds the error key and, after a field mark, the security code that was
					// not found.
					_l(133);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER", jAtVariable.FM).concat(this._SEC_CODE));

					_l(134);
					stack.push(lbl_FATAL);

					break;
				case _int_lbl_5:
					// The first dot-separated part of POSN.LIST is the account master key, so for
					// "A.B.C" it is "A".
					_l(137);
					set(this._SAM_CODE, FIELD(this._POSN_LIST,".",1));

					_l(138);
					set(this._ERR, "");

					_l(139);
					set(this._R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SAM_CODE, this._ERR));

					_l(141);
					if (!boolVal(this._ERR))
					{
						stack.push(_int_lbl_6);
						break;
					}

					_l(142);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SEC.ACC.MASTER", jAtVariable.FM).concat(this._SAM_CODE));

					_l(143);
					stack.push(lbl_FATAL);

					break;
				case _int_lbl_6:
					// A non-empty ETEXT left by the earlier calls also ends the routine through
					// FATAL, even if each read itself reported no error.
					_l(145);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(_int_lbl_7);
						break;
					}

					_l(146);
					stack.push(lbl_FATAL);

					break;
				case _int_lbl_7:
					// ACCRUE.DISCOUNT decides below whether PROCESS.HIST runs at all.
					_l(148);
					set(this._ACCRUE_DISCOUNT, get(this._R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount,0,0));

					// The shared price type is set from the security master before the lookup; the
					// key goes through tmp.PRICE.TYPE and is stored back afterwards, so the shared
					// value ends up holding whatever the local copy holds after the read.
					_l(150);
					getSC_SctDealerBookPosition().setPriceType(get(this._R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

					_l(152);
					set(this._R_PRICE, "");

					_l(153);
					set(this._tmp_PRICE_TYPE, getSC_SctDealerBookPosition().getPriceType());

					_l(154);
					set(this._R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(this._tmp_PRICE_TYPE,this._ER));

					_l(156);
					getSC_SctDealerBookPosition().setPriceType(this._tmp_PRICE_TYPE);

					_l(157);
					// ER is tested again here, so a read error on the price type goes to FATAL
					// with the price type in E.
					if (!boolVal(this._ER))
					{
						stack.push(_int_lbl_8);
						break;
					}

					_l(158);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.PRICE.TYPE", jAtVariable.FM).concat(getSC_SctDealerBookPosition().getPriceType()));

					_l(159);
					stack.push(lbl_FATAL);

					break;
				case _int_lbl_8:
					// PER.FLAG and MUL.FACTOR start from the price type; the security's nominal
					// factor can then replace MUL.FACTOR.
					_l(161);
					set(this._PER_FLAG, get(this._R_PRICE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

					_l(162);
					set(this._MUL_FACTOR, get(this._R_PRICE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));

					//** A nominal factor on the security overrides the price type multiplier.
					_l(164);
					// An empty or zero nominal factor leaves the price-type multiplier in force
					// and jumps straight to the percentage step.
					if (!boolVal(get(this._R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)))
					{
						stack.push(_int_lbl_9);
						break;
					}

					_l(165);
					// With factor type DIVIDE the multiplier is the reciprocal, so a nominal
					// factor of 4 gives 0.25; any other factor type uses the factor as it is.
					if (!boolVal(op_equal(get(this._R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE")))
					{
						stack.push(_int_lbl_10);
						break;
					}

					_l(166);
					set(this._MUL_FACTOR, op_div(1l, get(this._R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));

					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					_l(167);
					_l(168);
					set(this._MUL_FACTOR, get(this._R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));

					_l(169);
				// _int_lbl_11 and _int_lbl_9 fall through into the percentage step; the DIVIDE
				// branch reaches them by pushing _int_lbl_11.
				case _int_lbl_11:
					_l(170);
				case _int_lbl_9:
					_l(172);
					// With a percentage price type the multiplier is divided by 100; for example,
					// MUL.FACTOR 1 gives INP.FACTOR 0.01, so a price of 98 is worth 0.98 per unit.
					if (!boolVal(this._PER_FLAG))
					{
						stack.push(_int_lbl_12);
						break;
					}

					_l(173);
					set(this._INP_FACTOR, op_div(this._MUL_FACTOR, 100l));

					stack.push(_int_lbl_13);
					break;
				case _int_lbl_12:
					_l(174);
					_l(175);
					set(this._INP_FACTOR, this._MUL_FACTOR);

					_l(176);
				case _int_lbl_13:
					_l(179);
					// PROCESS.HIST runs only when ACCRUE.DISCOUNT is not "Y"; when it is "Y" the
					// history is not trimmed or replayed.
					if (!boolVal(op_ne(this._ACCRUE_DISCOUNT, "Y")))
					{
						stack.push(_int_lbl_14);
						break;
					}

					_l(180, 180);
					stack.push(_int_lbl_15);
					stack.push(lbl_PROCESS_HIST);

					break;
				case _int_lbl_15:
					_l(181);
				case _int_lbl_14:
					// PROCESS.TRADE.DET must come after PROCESS.HIST: it appends today's trades to
					// the history that PROCESS.HIST has just trimmed, and then clears them from
					// the position.
					_l(183, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_TRADE_DET);

					break;
				case _int_lbl_16:
					// Runs last, so any revaluation it makes is applied to the position after its
					// trade details have been cleared.
					_l(185, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_UPDATE_NON_REVERSE_COSTS);

					break;
				case _int_lbl_17:
					//*  Write the record in STP.
					_l(187);
					// If anything changed the position, the processed record is written under
					// POSN.LIST; otherwise an empty record is written by the branch at
					// _int_lbl_18.
					if (!boolVal(this._POS_UPD))
					{
						stack.push(_int_lbl_18);
						break;
					}

					//   Write the STP record with processed record.
					_l(188);
					set(this._STP_KEY, this._POSN_LIST);

					// Calls SC.WRITE.STP and resumes at _int_lbl_19, which jumps on to the history
					// step.
					_l(189, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_SC_WRITE_STP);

					break;
				case _int_lbl_19:
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_18:
					_l(190);
					// Clears STP.RECORD, STP.RECORD.ORG and the working position, then writes
					// through SC.WRITE.STP, so the STP file holds an empty record for this key.
					_l(191);
					set(this._STP_RECORD, "");

					set(this._STP_RECORD_ORG, "");

					set(this._R_SC_TRADING_POSITION, "");

					stack.push(_int_lbl_21);
					stack.push(lbl_SC_WRITE_STP);

					break;
				case _int_lbl_21:
					_l(192);
				case _int_lbl_20:
					_l(193);
					// The history is written when any step changed it; otherwise its record lock
					// is released.
					if (!boolVal(this._HIST_UPD))
					{
						stack.push(_int_lbl_22);
						break;
					}

					_l(194);
					// Written under the same POSN.LIST key that it was read with.
					getSC_SctDealerBookPosition().TransPosHistory_Write(this._POSN_LIST, this._R_SC_TRANS_POS_HISTORY);

					stack.push(_int_lbl_23);
					break;
				case _int_lbl_22:
					_l(196);
					_l(197);
					// Releases the lock on F.SC.TRANS.POS.HISTORY without writing, when nothing in
					// the history changed.
					getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", this._POSN_LIST, "");

					_l(198);
				// End of the main path; the stack is empty after this break, so codeblock0
				// returns.
				case _int_lbl_23:
					_l(200, 257);
					break;
				// Replays history entries dated before FIRST.DAY into R.POS.REC, starting from the
				// stored start-of-period values, and then drops those entries. This moves the
				// start of the history window forward to FIRST.DAY.
				case lbl_PROCESS_HIST:
					_l(205);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition,0,0));

					_l(206);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice,0,0));

					_l(207);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition,0,0));

					// Realized P&L is zeroed so that, after the replay, it holds only the P&L from
					// the replayed entries; that amount is then taken off TrhPtdRealPlPosted.
					_l(209);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0, 0);

					_l(210);
					set(this._UNREAL_PL, 0l);

					_l(211);
					set(this._DEL_HISTORY, 0l);

					_l(212);
				// Loop head: it keeps taking the oldest history entry (value 1) until DEL.HISTORY
				// is set.
				case _int_lbl_24:
					if (boolVal(op_equal(this._DEL_HISTORY, 1l)))
					{
						stack.push(_int_lbl_25);
						break;
					}

					_l(213);
					// An empty TrhTradeDate means the history has no entries left, which ends the
					// loop.
					if (!boolVal(op_ne(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0), "")))
					{
						stack.push(_int_lbl_26);
						break;
					}

					//** Replay the oldest history entry while it is older than the first allowed day.
					_l(214);
					// Dates are YYYYMMDD, so comparing them orders them by date; the first entry
					// on or after FIRST.DAY ends the loop, and that entry and all later ones stay
					// in the history.
					if (!boolVal(op_lt(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,1,0), this._FIRST_DAY)))
					{
						stack.push(_int_lbl_27);
						break;
					}

					// Loads value 1 of each history trade field into the matching single trade
					// field of R.POS.REC, in the form PosUpdateCalc and the REVAL branch read.
					_l(215);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef,1,0));

					_l(216);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType,1,0));

					_l(217);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal,1,0));

					_l(218);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice,1,0));

					_l(219);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid,1,0));

					// Capitalised interest and accrued interest are set empty rather than replayed
					// from the history.
					_l(221);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt, 0, 0, "");

					_l(222);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0, "");

					_l(223);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate,1,0));

					_l(224);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0, get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr,1,0));

					_l(225);
					// A REVAL entry resets the average price to its clean price and revalues the
					// cost; any other type except those starting "CAN" goes through PosUpdateCalc.
					if (!boolVal(op_equal(get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0), "REVAL")))
					{
						stack.push(_int_lbl_28);
						break;
					}

					_l(226);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,0,0));

					// Cost is position times average price times INP.FACTOR; for example, 1000 ×
					// 98.5 × 0.01 gives 985 before rounding.
					_l(227);
					set(this._COST_POSN, op_mult(op_mult(get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0),get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0)),this._INP_FACTOR));

					_l(228);
					set(this._VAL, this._COST_POSN);

					// Rounds the cost to the decimals of the position's security currency; the
					// amount goes in and comes back through VAL.
					_l(229, 180);
					stack.push(_int_lbl_29);
					stack.push(lbl_FORMAT_AMOUNT_SEC_CCY);

					break;
				case _int_lbl_29:
					_l(230);
					set(this._COST_POSN, this._VAL);

					// Adds the change in cost to UNREAL.PL; if the old cost was 970 and the new
					// one is 985, UNREAL.PL grows by 15.
					_l(231);
					set(this._UNREAL_PL, op_add(this._UNREAL_PL,op_sub(this._COST_POSN,get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0))));

					_l(232);
					set(this._R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, this._COST_POSN);

					stack.push(_int_lbl_30);
					break;
				case _int_lbl_28:
					_l(233);
					_l(234);
					// The first three characters are tested, so any trade type starting "CAN" is
					// skipped and does not change the replayed position.
					if (!boolVal(op_ne(fGet(get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0), 1, 3), "CAN")))
					{
						stack.push(_int_lbl_31);
						break;
					}

					_l(235);
					set(this._TRD_POSITION, 1l);

					_l(236);
					set(this._TRD_TRANS_TYPE, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));

					_l(237);
					// Applies the trade to R.POS.REC with a TRD.POSITION of 1 and the factor found
					// earlier.
					getSC_SctDealerBook().PosUpdateCalc(this._R_POS_REC, this._TRD_TRANS_TYPE, this._TRD_POSITION, this._INP_FACTOR, "");

					_l(238);
				case _int_lbl_31:
					_l(239);
				case _int_lbl_30:
					//** Drop the replayed entry from every history multi-value field.
					_l(241);
					// Loops over every field number from TrhTradeDate to TrhTrdCapIntAmt in steps
					// of 1. This relies on all per-trade history fields lying in that range; any
					// field placed between them is trimmed as well.
					if (!_ForAccepted_(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 1))
					{
						stack.push(_int_lbl_33);
						break;
					}

					set(this._YFLD, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate);

				case _int_lbl_34:
					_l(242);
					// Deleting value 1 moves each later value up one place, so the next pass of
					// the outer loop finds the next oldest entry at position 1 again.
					DEL(this._R_SC_TRANS_POS_HISTORY,this._YFLD,1,0);

					_l(243);
				case _int_lbl_32:
					set(this._YFLD, op_add(this._YFLD, 1l));

					_l(242);
					// After each increment, tests whether YFLD is still within the field range; if
					// not, the trim ends at _int_lbl_33.
					if (!_TestFor_(this._YFLD, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 1l))
					{
						stack.push(_int_lbl_33);
						break;
					}

					stack.push(_int_lbl_34);
					break;
				case _int_lbl_33:
					// The history lost an entry, so it must be written.
					_l(245);
					set(this._HIST_UPD, 1l);

					stack.push(_int_lbl_35);
					break;
				case _int_lbl_27:
					_l(246);
					// The oldest entry is already within the window, so the replay stops.
					_l(247);
					set(this._DEL_HISTORY, 1l);

					_l(248);
				case _int_lbl_35:
					stack.push(_int_lbl_36);
					break;
				case _int_lbl_26:
					_l(250);
					// No trade dates are left, so the replay stops.
					_l(251);
					set(this._DEL_HISTORY, 1l);

					_l(252);
				case _int_lbl_36:
					_l(253);
					// Jumps back to the loop head, which tests DEL.HISTORY.
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_25:
					// The history now starts at FIRST.DAY, with the replayed totals as its
					// start-of-period position, cost and average price.
					_l(255);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCurrPerStDate, 0, 0, this._FIRST_DAY);

					_l(256);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition, 0, 0, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));

					_l(257);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition, 0, 0, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0));

					_l(258);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice, 0, 0, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0));

					// Takes off TrhPtdRealPlPosted the P&L realised while replaying the trimmed
					// entries, since those entries are no longer in the history.
					_l(259);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted, 0, 0, op_sub(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted,0,0),get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0,0)));

					//*****  Store the positions in transaction position history file
					_l(261, 257);
					break;
				// Records the position's current figures as the history's COB values. It adds one
				// trade date per trade reference, appends every trade detail field to the history,
				// and then clears those fields from the position.
				case lbl_PROCESS_TRADE_DET:
					_l(266);
					set(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCloseBusDate ,0  ,0  ,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

					// The COB values come from R.SC.TRADING.POSITION as loaded, not from the
					// R.POS.REC copy that PROCESS.HIST rebuilt.
					_l(267);
					set(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition   ,0  ,0  ,get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0   ,0  ));

					_l(268);
					set(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice    ,0  ,0  ,get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice   ,0   ,0  ));

					_l(269);
					set(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition,0  ,0  ,get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0   ,0  ));

					// Realized P&L is zeroed on the working position and, in non-stop mode, on
					// STP.RECORD too, so both records agree.
					_l(270);
					set(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0,0,0);

					_l(271);
					if (!boolVal(this._NS_PROCESS))
					{
						stack.push(_int_lbl_37);
						break;
					}

					set(this._STP_RECORD,getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0,0,0);

				case _int_lbl_37:
					// Counts the trade-date values: the number of value marks plus one if the
					// field is not empty; "d1]d2]d3" gives 2 + 1 = 3, and an empty field gives 0.
					_l(273);
					set(this._NEXT_POS, op_add(COUNT(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0),jAtVariable.VM), op_ne(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0), "")));

					_l(276);
					set(this._NO_OF_TXN, 1l);

					// The trade reference list is copied so REMOVE can walk it with its own
					// pointer without changing the position record.
					_l(277);
					set(this._DUMMY_TRD_REF_LIST, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0,0));

					_l(278);
				case _int_lbl_38:
					//** One trade date per trade reference on the position.
					_l(279);
					// REMOVE takes the next element into DUMMY.TRD.REF and its delimiter code into
					// DUMMY.
					REMOVE(this._DUMMY_TRD_REF,this._DUMMY_TRD_REF_LIST,this._DUMMY);

					_l(280);
					// The loop ends only when both the element and the delimiter code are empty,
					// so an empty reference that is followed by more elements still adds a date.
					if (!boolVal(op_cat(this._DUMMY_TRD_REF,this._DUMMY)))
					{
						stack.push(_int_lbl_39);
						break;
					}

					_l(281);
					set(this._NO_OF_TXN, op_add(this._NO_OF_TXN, 1l));

					_l(282);
					// An existing date field is extended with a value mark and R.DATES last
					// working day; an empty one is set to that date on its own.
					if (!boolVal(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0)))
					{
						stack.push(_int_lbl_40);
						break;
					}

					_l(283);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate,0,0), op_cat(jAtVariable.VM, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay))));

					stack.push(_int_lbl_41);
					break;
				case _int_lbl_40:
					_l(284);
					_l(285);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

					_l(286);
				case _int_lbl_41:
					// Each trade reference counted here marks both records as changed.
					_l(287);
					set(this._POS_UPD, 1l);

					_l(288);
					set(this._HIST_UPD, 1l);

					_l(289);
					stack.push(_int_lbl_38);
					break;
				case _int_lbl_39:
					//** Append the trade details of the position to the history, or start them if empty.
					_l(291);
					// Whether TrhPosDateTime is empty decides for every trade field at once: each
					// history field either gets the position's field appended after a value mark,
					// or is set to it.
					if (!boolVal(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime,0,0)))
					{
						stack.push(_int_lbl_42);
						break;
					}

					// Each append adds the whole multi-value field, so three trades on the
					// position add three values here, in the same order as the three dates added
					// above.
					_l(292);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme,0,0))));

					_l(293);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0,0))));

					_l(294);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0))));

					_l(295);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0))));

					_l(296);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,0,0))));

					_l(297);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid,0,0))));

					_l(298);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhAccrInterest, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhAccrInterest,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt,0,0))));

					_l(299);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt,0,0))));

					_l(300);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0))));

					_l(301);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr,0,0))));

					_l(302);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat,0,0))));

					_l(303);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem,0,0))));

					_l(304);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj,0,0))));

					_l(305);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl, 0, 0, op_cat(get(this._R_SC_TRANS_POS_HISTORY,getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl,0,0), op_cat(jAtVariable.VM, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl,0,0))));

					stack.push(_int_lbl_43);
					break;
				case _int_lbl_42:
					_l(306);
					// First trades in the history: each history field takes the position's field
					// as it is.
					_l(307);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme,0,0));

					_l(308);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0,0));

					_l(309);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));

					_l(310);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0));

					_l(311);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc,0,0));

					_l(312);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid,0,0));

					_l(313);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhAccrInterest, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt,0,0));

					_l(314);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt,0,0));

					_l(315);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0));

					_l(316);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr,0,0));

					_l(317);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat,0,0));

					_l(318);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem,0,0));

					_l(319);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj,0,0));

					_l(320);
					set(this._R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl, 0, 0, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl,0,0));

					_l(321);
				case _int_lbl_43:
					_l(323);
					// In non-stop mode the first trade reference is also looked up in STP.RECORD
					// so that its entry can be removed there.
					if (!boolVal(this._NS_PROCESS))
					{
						stack.push(_int_lbl_44);
						break;
					}

					// Only value 1 of TrpTrdRef is looked up, so only one trade entry is removed
					// from STP.RECORD.
					_l(324);
					set(this._TXN_ID, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,1,0));

					_l(325);
					stack.push(_int_lbl_46);
					break;
				case _int_lbl_45:
					_l(326);
					// Runs over field numbers TrpTrdRef to TrpTrdCapIntAmt in steps of 1, deleting
					// the value at position FOUND from each.
					if (!_ForAccepted_(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt, 1))
					{
						stack.push(_int_lbl_48);
						break;
					}

					set(this._YFLD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef);

				case _int_lbl_49:
					_l(327);
					// FOUND is the position LOCATE reported, so the same trade is taken out of
					// every trade field and the fields stay aligned.
					DEL(this._STP_RECORD,this._YFLD,this._FOUND,0);

					_l(328);
				case _int_lbl_47:
					set(this._YFLD, op_add(this._YFLD, 1l));

					_l(327);
					if (!_TestFor_(this._YFLD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt, 1l))
					{
						stack.push(_int_lbl_48);
						break;
					}

					stack.push(_int_lbl_49);
					break;
				case _int_lbl_48:
					stack.push(_int_lbl_50);
					break;
				case _int_lbl_46:
					_l(329);
					// LOCATE searches the TrpTrdRef values of STP.RECORD and sets FOUND; a result
					// of 0 goes on to the deletion loop, and any other result skips it.
					switch (LOCATE(this._TXN_ID, this._STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 1, 0, null, null, this._FOUND, 8))
					{
						case 0  :
							stack.push(_int_lbl_45); break;
						default  :
							stack.push(_int_lbl_50); break;
					}
					break;
				case _int_lbl_50:
					_l(330);
				case _int_lbl_44:
					//** Clear the trade details from the position.
					_l(332);
					// Empties every field from TrpTrdRef to TrpTrdCapIntAmt on the working
					// position, now that the history holds these trade details.
					if (!_ForAccepted_(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt, 1))
					{
						stack.push(_int_lbl_52);
						break;
					}

					set(this._YFLD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef);

				case _int_lbl_53:
					_l(333);
					set(this._R_SC_TRADING_POSITION, this._YFLD, 0, 0, "");

					_l(334);
				case _int_lbl_51:
					set(this._YFLD, op_add(this._YFLD, 1l));

					_l(333);
					if (!_TestFor_(this._YFLD, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt, 1l))
					{
						stack.push(_int_lbl_52);
						break;
					}

					stack.push(_int_lbl_53);
					break;
				case _int_lbl_52:
					// The position is always changed by this point, so the main path will write it
					// back.
					_l(337);
					set(this._POS_UPD, 1l);

					_l(339, 257);
					break;
				case lbl_UPDATE_NON_REVERSE_COSTS:
					// The dealer-book key is the first dot-separated part of POSN.LIST.
					_l(346);
					set(this._KEY_DEALER_BOOK, FIELD(this._POSN_LIST,".",1));

					_l(347);
					set(this._REVAL_ACCTG, "");

					_l(348);
					if (!boolVal(op_ne(fGet(this._REVAL_ACCTG, 1, 3), "NON")))
					{
						stack.push(_int_lbl_54);
					}
					break;
				case _int_lbl_54:
					// Revalues the position at the security master's last price: the cost becomes
					// position × INP.FACTOR × price.
					_l(350);
					set(this._REVAL_PRICE, get(this._R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));

					// The current position, cost, currency and average price are read from the
					// working record before it is overwritten.
					_l(352);
					set(this._CURR_POS, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));

					_l(353);
					set(this._CURR_COST_OF_POS, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0));

					_l(354);
					set(this._SEC_CCY, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0,0));

					_l(355);
					set(this._AVG_PRICE, get(this._R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0));

					_l(357);
					// An empty or zero last price leaves the position unchanged and returns.
					if (!boolVal(this._REVAL_PRICE))
					{
						stack.push(_int_lbl_55);
						break;
					}

					_l(358);
					set(this._REVAL_COST, 0l);

					// For example, position 1000 × INP.FACTOR 0.01 × price 101.25 gives a cost of
					// 1012.5.
					_l(359);
					set(this._REVAL_COST, op_mult(op_mult(this._CURR_POS, this._INP_FACTOR),this._REVAL_PRICE));

					_l(360);
					// A percentage price of "Y" is rounded to 9 decimals through ICONV and OCONV
					// "MD9"; otherwise the price goes through ScFormatCcyAmt for the security
					// currency.
					if (!boolVal(op_equal(this._PER_FLAG, "Y")))
					{
						stack.push(_int_lbl_56);
						break;
					}

					_l(361);
					set(this._REVAL_PRICE, OCONV(ICONV(this._REVAL_PRICE, "MD9"), "MD9"));

					stack.push(_int_lbl_57);
					break;
				case _int_lbl_56:
					_l(362);
					_l(363);
					getEB_Foundation().ScFormatCcyAmt(this._SEC_CCY, this._REVAL_PRICE);

					_l(364);
				case _int_lbl_57:
					// The revalued price and cost replace the average price and cost on the
					// working position; in non-stop mode STP.RECORD gets the same values.
					_l(366);
					set(this._R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this._REVAL_PRICE);

					_l(367);
					set(this._R_SC_TRADING_POSITION, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, this._REVAL_COST);

					_l(369);
					if (!boolVal(this._NS_PROCESS))
					{
						stack.push(_int_lbl_58);
						break;
					}

					_l(370);
					set(this._STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0, this._REVAL_PRICE);

					_l(371);
					set(this._STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0, this._REVAL_COST);

					_l(372);
				case _int_lbl_58:
					// The revaluation marks the position as changed so it is written back.
					_l(373);
					set(this._POS_UPD, 1l);

					_l(374);
				case _int_lbl_55:
					_l(376, 257);
					break;
				// Reads the STP record for STP.KEY through ReadStp and loads the working position
				// from it. All outputs are cleared first so that nothing from an earlier call can
				// survive a failed read.
				case lbl_SC_READ_STP:
					_l(381);
					set(this._REV1, "");

					_l(382);
					set(this._REV2, "");

					_l(383);
					set(this._REV3, "");

					_l(384);
					set(this._REV4, "");

					_l(385);
					set(this._READ_ERROR, "");

					_l(386);
					set(this._STP_RECORD_ORG, "");

					_l(387);
					set(this._STP_RECORD, "");

					// Both flags are passed as 1 to ReadStp, so the record is read with a lock.
					_l(388);
					set(this._LOCK_RECORD, 1l);

					_l(389);
					set(this._NOT_READ_ALONE, 1l);

					_l(391);
					getSC_SctDealerBook().ReadStp(this._STP_KEY, this._LOCK_RECORD, this._NOT_READ_ALONE, this._REV1, this._REV2, this._STP_RECORD, this._STP_RECORD_ORG, this._READ_ERROR, this._REV3, this._REV4);

					//** A non-empty original record means the position is being processed in non-stop mode.
					_l(393);
					set(this._NS_PROCESS, 0l);

					// A non-empty original record turns on non-stop mode, and the working position
					// is then taken from that original record.
					_l(394);
					if (!boolVal(op_ne(this._STP_RECORD_ORG, "")))
					{
						stack.push(_int_lbl_59);
						break;
					}

					set(this._NS_PROCESS, 1l);
				case _int_lbl_59:
					_l(396);
					if (!boolVal(this._NS_PROCESS))
					{
						stack.push(_int_lbl_60);
						break;
					}

					_l(397);
					set(this._R_SC_TRADING_POSITION, this._STP_RECORD_ORG);

					stack.push(_int_lbl_61);
					break;
				case _int_lbl_60:
					_l(398);
					// In normal mode the working position is STP.RECORD itself.
					_l(399);
					set(this._R_SC_TRADING_POSITION, this._STP_RECORD);

					_l(400);
				case _int_lbl_61:
					_l(402, 257);
					break;
				// Writes the working position back to the STP record for STP.KEY, storing it in
				// the slot chosen by NS.PROCESS. REV1 is not cleared here, so the value ReadStp
				// left in it is passed on to WriteStp.
				case lbl_SC_WRITE_STP:
					_l(407);
					set(this._REV2, "");

					_l(408);
					set(this._REV3, "");

					_l(409);
					set(this._REV4, "");

					_l(410);
					set(this._REV5, "");

					// Passed to WriteStp as its fourth argument.
					_l(411);
					set(this._LOCK_AND_READ, 1l);

					//** Write the STP record with processed record.
					_l(413);
					// In non-stop mode the processed position goes into STP.RECORD.ORG, and
					// STP.RECORD keeps its own copy with the matching edits made earlier; in
					// normal mode the processed position becomes STP.RECORD.
					if (!boolVal(this._NS_PROCESS))
					{
						stack.push(_int_lbl_62);
						break;
					}

					_l(414);
					set(this._STP_RECORD_ORG, this._R_SC_TRADING_POSITION);

					stack.push(_int_lbl_63);
					break;
				case _int_lbl_62:
					_l(415);
					_l(416);
					set(this._STP_RECORD, this._R_SC_TRADING_POSITION);

					_l(417);
				case _int_lbl_63:
					//** Write the STP record
					_l(419);
					// The seventh argument is an empty literal rather than REV3.
					getSC_SctDealerBook().WriteStp(this._STP_KEY, this._STP_RECORD, this._STP_RECORD_ORG, this._LOCK_AND_READ, this._REV1, this._REV2, "", this._REV4, this._REV5);

					_l(421, 257);
					break;
				// Copies the error in E to TEXT and raises a fatal error named after this routine;
				// the stack holds no return state here, so codeblock0 ends after this case.
				case lbl_FATAL:
					_l(426);
					getEB_SystemTables().setText(getEB_SystemTables().getE());

					_l(427);
					getEB_ErrorProcessing().FatalError("SC.PURGE.BUILD.POS");

					_l(429, 257);
					break;
				// Rounds VAL to the decimals of the security currency of R.POS.REC;
				// USE.NO.OF.DECIMALS does the work on TMP.AMT and TMP.CCY.
				case lbl_FORMAT_AMOUNT_SEC_CCY:
					_l(434);
					set(this._TMP_CCY, get(this._R_POS_REC,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy,0,0));

					_l(435);
					set(this._TMP_AMT, this._VAL);

					_l(436, 180);
					stack.push(_int_lbl_64);
					stack.push(lbl_USE_NO_OF_DECIMALS);

					break;
				case _int_lbl_64:
					_l(437);
					set(this._VAL, this._TMP_AMT);

					_l(439, 257);
					break;
				// Builds an "MD" conversion from a decimal count taken from the cached currency
				// table or from the currency record, then rounds TMP.AMT with it.
				case lbl_USE_NO_OF_DECIMALS:
					_l(442);
					set(this._ER, "");

					_l(443);
					set(this._tmp_CCY_TABLE, getEB_API().getCcyTable());

					// INDEX gives the character position of the first match of the currency code
					// in the table, or 0 when it is absent.
					_l(444);
					set(this._CCY_FOUND, INDEX(this._tmp_CCY_TABLE, this._TMP_CCY, 1));

					_l(445);
					if (!boolVal(this._CCY_FOUND))
					{
						stack.push(_int_lbl_65);
						break;
					}

					_l(446);
					set(this._tmp_CCY_TABLE, getEB_API().getCcyTable());

					// The three characters that start three past the match are passed to getFwc,
					// and field 4 of the result gives the decimals; a match at position 10 takes
					// characters 13 to 15.
					_l(447);
					set(this._DEC_CON, op_cat("MD",get(getEB_API().getFwc(fGet(this._tmp_CCY_TABLE, op_add(this._CCY_FOUND, 3l), 3)), 4l, 0, 0)));

					stack.push(_int_lbl_66);
					break;
				case _int_lbl_65:
					_l(448);
					_l(449);
					set(this._CURRENCY_RECORD, "");

					// Used when the currency is not in the cached table; the currency record is
					// read from cache and its field 4 gives the decimals.
					_l(450);
					set(this._CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(this._TMP_CCY, this._ER));

					_l(451);
					// A failed read sets ETEXT, but DEC.CON is still built from the possibly empty
					// record.
					if (!boolVal(op_ne(this._ER, "")))
					{
						stack.push(_int_lbl_67);
						break;
					}

					_l(452);
					getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");

					_l(453);
				case _int_lbl_67:
					_l(454);
					set(this._DEC_CON, op_cat("MD",get(this._CURRENCY_RECORD, 4l, 0, 0)));

					_l(455);
				case _int_lbl_66:
					// ICONV with MD2 scales 985.123 to the integer 98512, and OCONV with MD2 shows
					// it as 985.12, so the amount is rounded to the currency's decimals.
					_l(457);
					set(this._TMP_AMT, OCONV(ICONV(this._TMP_AMT, this._DEC_CON), this._DEC_CON));

					_l(459, 257);
					break;
				default: break;
			}
			// An empty stack after a state means the routine has finished.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
			// A popped value outside 0-76 is not a state of this block, so it is pushed back and
			// left for invoke.
			if (peek < 0 || peek >= 77) {
				stack.push(peek);
				break;
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime objstack = null;
		objstack = session.getRuntimeCache("SC_PURGE_BUILD_POS_cl");
		if (objstack==null) {
			objstack = new SC_PURGE_BUILD_POS_cl();
			objstack.init(session);
		}
		return objstack;
	}

	/**
	 * Puts this instance in the session runtime cache; when the cache accepts it, later init()
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(SC_PURGE_BUILD_POS_cl objstack)  {
		if (session.setRuntimeCache("SC_PURGE_BUILD_POS_cl",objstack)) _NeedInitialise_= false;
		return;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates all jVars through create() and runs the call again, looping until
	 * a run completes.
	 */
	public jVar invoke(Object... x) {
		if (x.length != 1)  throw new RuntimeException("Wrong number of arguments : SC.PURGE.BUILD.POS has 1 arguments ") ;
		while (true){
			try{
				return invoke(x[0]) ;
			}
			catch (NeedRestartException e){
				// The restart is reported with the POSN.LIST of the failed attempt; the next
				// attempt sets it again from the same argument.
				invokeRestart("SC_PURGE_BUILD_POS_cl",false,new jVar[]{_POSN_LIST});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}


	/**
	 * Wraps the argument as POSN.LIST, runs the state machine from state 0 until the label stack
	 * is empty, then releases the working jVars and caches this instance again.
	 */
	public jVar invoke(Object POSN_LIST) {
		jVar var_POSN_LIST = toVarNoCache(POSN_LIST);
		_POSN_LIST = var_POSN_LIST;
		jVar var=null;
		int codeId;
		jStack _Code = new jStack() ;
		// The session precision is saved here and restored after the run, so any change made
		// during processing does not reach the caller.
		int Startprecision = session.getPrecision() ;
		invokeStart("SC_PURGE_BUILD_POS_cl",false,new jVar[]{_POSN_LIST});
		_Code.push(0);
		while (!_Code.empty()) {
			codeId=_Code.peek();
			// Only states 0 to 76 are passed to codeblock0, the range it handles.
			if (codeId >= 0 && codeId < 77 ) {
				var = codeblock0(_Code);
			}
		}
		// release() runs before stack(this), so the instance goes back into the cache with its
		// jVars already released.
		release();
		invokeStop("SC_PURGE_BUILD_POS_cl",false,new jVar[]{_POSN_LIST});
		session.setPrecision(Startprecision);
		stack(this);
		return var;
	}

	public String  getBASICName() {
		return "SC.PURGE.BUILD.POS" ;
	}

	public static String getBASICNameStatic() {
		return "SC.PURGE.BUILD.POS" ;
	}

	public int  getNbLines() {
		return 293 ;
	}

	public static int getNbLinesStatic() {
		return 293 ;
	}

	/**
	 * Lists the 67 working variables as "NAME(jVar)"; setVarValue reads the part in brackets as
	 * the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[67];
			_varList_[0]= "ACCRUE.DISCOUNT(jVar)";
			_varList_[1]= "AVG.PRICE(jVar)";
			_varList_[2]= "CCY.FOUND(jVar)";
			_varList_[3]= "COST.POS.TOT(jVar)";
			_varList_[4]= "COST.POSN(jVar)";
			_varList_[5]= "CURR.COST.OF.POS(jVar)";
			_varList_[6]= "CURR.POS(jVar)";
			_varList_[7]= "CURRENCY.RECORD(jVar)";
			_varList_[8]= "DATE.TODAY(jVar)";
			_varList_[9]= "DDMMYYYY(jVar)";
			_varList_[10]= "DEC.CON(jVar)";
			_varList_[11]= "DEL.HISTORY(jVar)";
			_varList_[12]= "DUMMY(jVar)";
			_varList_[13]= "DUMMY.TRD.REF(jVar)";
			_varList_[14]= "DUMMY.TRD.REF.LIST(jVar)";
			_varList_[15]= "ER(jVar)";
			_varList_[16]= "ERR(jVar)";
			_varList_[17]= "FIRST.DATE(jVar)";
			_varList_[18]= "FIRST.DAY(jVar)";
			_varList_[19]= "FOUND(jVar)";
			_varList_[20]= "HIST.UPD(jVar)";
			_varList_[21]= "INP.FACTOR(jVar)";
			_varList_[22]= "INT.DATE(jVar)";
			_varList_[23]= "KEY.DEALER.BOOK(jVar)";
			_varList_[24]= "LOCK.AND.READ(jVar)";
			_varList_[25]= "LOCK.RECORD(jVar)";
			_varList_[26]= "MUL.FACTOR(jVar)";
			_varList_[27]= "NEXT.POS(jVar)";
			_varList_[28]= "NO.OF.TXN(jVar)";
			_varList_[29]= "NOT.READ.ALONE(jVar)";
			_varList_[30]= "NS.PROCESS(jVar)";
			_varList_[31]= "ONLINE.SESSION.DATE(jVar)";
			_varList_[32]= "PER.FLAG(jVar)";
			_varList_[33]= "POS.UPD(jVar)";
			_varList_[34]= "POSITION.TOT(jVar)";
			_varList_[35]= "POSN.LIST(jVar)";
			_varList_[36]= "R.POS.REC(jVar)";
			_varList_[37]= "R.PRICE(jVar)";
			_varList_[38]= "R.SAM(jVar)";
			_varList_[39]= "R.SC.TRADING.POSITION(jVar)";
			_varList_[40]= "R.SC.TRANS.POS.HISTORY(jVar)";
			_varList_[41]= "R.SM(jVar)";
			_varList_[42]= "READ.ERROR(jVar)";
			_varList_[43]= "REV1(jVar)";
			_varList_[44]= "REV2(jVar)";
			_varList_[45]= "REV3(jVar)";
			_varList_[46]= "REV4(jVar)";
			_varList_[47]= "REV5(jVar)";
			_varList_[48]= "REVAL.ACCTG(jVar)";
			_varList_[49]= "REVAL.COST(jVar)";
			_varList_[50]= "REVAL.PRICE(jVar)";
			_varList_[51]= "SAM.CODE(jVar)";
			_varList_[52]= "SEC.CCY(jVar)";
			_varList_[53]= "SEC.CODE(jVar)";
			_varList_[54]= "STP.KEY(jVar)";
			_varList_[55]= "STP.RECORD(jVar)";
			_varList_[56]= "STP.RECORD.ORG(jVar)";
			_varList_[57]= "TMP.AMT(jVar)";
			_varList_[58]= "TMP.CCY(jVar)";
			_varList_[59]= "TRD.POSITION(jVar)";
			_varList_[60]= "TRD.TRANS.TYPE(jVar)";
			_varList_[61]= "TXN.ID(jVar)";
			_varList_[62]= "UNREAL.PL(jVar)";
			_varList_[63]= "VAL(jVar)";
			_varList_[64]= "YFLD(jVar)";
			_varList_[65]= "tmp.CCY.TABLE(jVar)";
			_varList_[66]= "tmp.PRICE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the text value of a working variable for a name like "CURR.POS(jVar)", or "N/A" when
	 * the field cannot be found or read, because every exception is swallowed.
	 */
	public String getVarValue(String varName) {
		String ret="N/A";
		String eltType="jVar";
		// Everything from the last "(" onward is cut off, leaving the dotted name to map to a
		// field.
		int index = varName.lastIndexOf("(");
		String idx;
		if ( index > 0) {
			idx=varName.substring(index + 1, varName.length()-1);
			varName= varName.substring(0, index);
		}
		Field field;
		// The dotted name is mapped through jSystem.convertNameVar before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first and then in the direct superclass only; deeper
				// superclasses are not searched.
				field = this.getClass().getDeclaredField(varName);
				eltType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				eltType = field.getType().getName();
			}
			// A primitive long field is read as a number; a jVar field falls to the last branch
			// and is shown through toExternalString.
			if (eltType.equals("long")) {
				long v = field.getLong(this);
				ret = String.valueOf(v);
			} else if (eltType.equals("String")) {
				ret = (String) field.get(this);
			} else if (eltType.equals("unknow")) {
				try {
					ret = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) field.get(this);
					} catch (Exception ex) {
						try {
							long v = field.getLong(this);
							ret = String.valueOf(v);
						} catch (Exception exe) {
						}
					}
				}
			} else {
				jVar elt = (jVar) field.get(this);
				ret = elt.toExternalString();
			}
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Sets a working variable from text and returns the new text, or "! Failure !" when the field
	 * is missing or the value cannot be set.
	 */
	public String setVarValue(String varName, String newValue) {
		jVar elt;
		String eltType="jVar";
		int index = varName.lastIndexOf("(");
		if ( index > 0) {
			// The bracketed suffix chooses how the value is stored; without one the field is
			// treated as a jVar.
			eltType=varName.substring(index + 1, varName.length()-1);
			varName= varName.substring(0, index);
		}
		Field field;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// A value that does not parse as a long throws, which is caught and reported as "!
			// Failure !".
			if (eltType.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
			} else if (eltType.equals("String")) {
				field.set(this,newValue);
			} else {
				// jVar fields are changed in place through set, so the field keeps the same
				// object.
				elt = (jVar) field.get(this);
				elt.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * The parent is initialised first; then the jVars are allocated on the first use of the
	 * instance, or only reset when it came back from the session cache.
	 */
	public void init(jSession sessionVal) {
		super.init(sessionVal);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//cache components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
		// Each component getter works the same way: it returns the field if set, else the session
		// cached component, else a new component, keeping the object that putComponentInCache
		// returns.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()  {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()  {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null)
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop()  {
		if (SC_SctNonStop != null)
			return SC_SctNonStop;
		else {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
			if (SC_SctNonStop == null)
				SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(this.getSession()));
		}
		return SC_SctNonStop;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()  {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		else {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null)
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()  {
		if (EB_Foundation != null)
			return EB_Foundation;
		else {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()  {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		else {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
			if (SC_SctPriceTypeUpdateAndProcessing == null)
				SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()  {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		else {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
			if (SC_SctDealerBook == null)
				SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(this.getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()  {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		else {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
			if (SC_SctDealerBookPosition == null)
				SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(this.getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()  {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		else {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null)
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility()  {
		if (EB_Utility != null)
			return EB_Utility;
		else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()  {
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	//   End cached components
	public String[] getComponentList() {
		// The array is built once per instance and kept.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0]= "EB.ErrorProcessing";
			_componentList_[1]= "EB.DataAccess";
			_componentList_[2]= "ST.CurrencyConfig";
			_componentList_[3]= "EB.SystemTables";
			_componentList_[4]= "SC.SctNonStop";
			_componentList_[5]= "SC.ScoSecurityMasterMaintenance";
			_componentList_[6]= "EB.Foundation";
			_componentList_[7]= "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8]= "SC.SctDealerBook";
			_componentList_[9]= "SC.SctDealerBookPosition";
			_componentList_[10]= "SC.ScoPortfolioMaintenance";
			_componentList_[11]= "EB.Utility";
			_componentList_[12]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except POSN.LIST, which invoke assigns
	 * from its argument.
	 */
	public void create() {
		_CCY_FOUND = jVarFactory.get();
		_VAL = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV5 = jVarFactory.get();
		_ACCRUE_DISCOUNT = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_PER_FLAG = jVarFactory.get();
		_INP_FACTOR = jVarFactory.get();
		_tmp_PRICE_TYPE = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_FIRST_DATE = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_UNREAL_PL = jVarFactory.get();
		_KEY_DEALER_BOOK = jVarFactory.get();
		_REVAL_COST = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_DDMMYYYY = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_FIRST_DAY = jVarFactory.get();
		_POS_UPD = jVarFactory.get();
		_COST_POSN = jVarFactory.get();
		_REVAL_PRICE = jVarFactory.get();
		_TRD_POSITION = jVarFactory.get();
		_REVAL_ACCTG = jVarFactory.get();
		_NS_PROCESS = jVarFactory.get();
		_ER = jVarFactory.get();
		_POSITION_TOT = jVarFactory.get();
		_DUMMY_TRD_REF = jVarFactory.get();
		_R_PRICE = jVarFactory.get();
		_NEXT_POS = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_DUMMY_TRD_REF_LIST = jVarFactory.get();
		_TRD_TRANS_TYPE = jVarFactory.get();
		_CURR_COST_OF_POS = jVarFactory.get();
		_MUL_FACTOR = jVarFactory.get();
		_NO_OF_TXN = jVarFactory.get();
		_DEL_HISTORY = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_HIST_UPD = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_R_SC_TRANS_POS_HISTORY = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_R_POS_REC = jVarFactory.get();
		_R_SC_TRADING_POSITION = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_COST_POS_TOT = jVarFactory.get();
	}

	/**
	 * Resets every working variable except POSN.LIST, which each invoke sets again.
	 */
	public void reset() {
		_CCY_FOUND.reset();
		_VAL.reset();
		_READ_ERROR.reset();
		_REV5.reset();
		_ACCRUE_DISCOUNT.reset();
		_REV4.reset();
		_REV3.reset();
		_AVG_PRICE.reset();
		_REV2.reset();
		_SEC_CODE.reset();
		_REV1.reset();
		_NOT_READ_ALONE.reset();
		_PER_FLAG.reset();
		_INP_FACTOR.reset();
		_tmp_PRICE_TYPE.reset();
		_SAM_CODE.reset();
		_FOUND.reset();
		_FIRST_DATE.reset();
		_CURR_POS.reset();
		_DUMMY.reset();
		_UNREAL_PL.reset();
		_KEY_DEALER_BOOK.reset();
		_REVAL_COST.reset();
		_TMP_CCY.reset();
		_ONLINE_SESSION_DATE.reset();
		_TMP_AMT.reset();
		_ERR.reset();
		_STP_RECORD_ORG.reset();
		_DDMMYYYY.reset();
		_STP_KEY.reset();
		_LOCK_RECORD.reset();
		_TXN_ID.reset();
		_R_SM.reset();
		_FIRST_DAY.reset();
		_POS_UPD.reset();
		_COST_POSN.reset();
		_REVAL_PRICE.reset();
		_TRD_POSITION.reset();
		_REVAL_ACCTG.reset();
		_NS_PROCESS.reset();
		_ER.reset();
		_POSITION_TOT.reset();
		_DUMMY_TRD_REF.reset();
		_R_PRICE.reset();
		_NEXT_POS.reset();
		_STP_RECORD.reset();
		_DATE_TODAY.reset();
		_DUMMY_TRD_REF_LIST.reset();
		_TRD_TRANS_TYPE.reset();
		_CURR_COST_OF_POS.reset();
		_MUL_FACTOR.reset();
		_NO_OF_TXN.reset();
		_DEL_HISTORY.reset();
		_tmp_CCY_TABLE.reset();
		_LOCK_AND_READ.reset();
		_SEC_CCY.reset();
		_R_SAM.reset();
		_HIST_UPD.reset();
		_CURRENCY_RECORD.reset();
		_YFLD.reset();
		_R_SC_TRANS_POS_HISTORY.reset();
		_INT_DATE.reset();
		_R_POS_REC.reset();
		_R_SC_TRADING_POSITION.reset();
		_DEC_CON.reset();
		_COST_POS_TOT.reset();
	}

	/**
	 * Unlike reset and release, this also clears POSN.LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CCY_FOUND.CLEAR();
		_VAL.CLEAR();
		_READ_ERROR.CLEAR();
		_REV5.CLEAR();
		_ACCRUE_DISCOUNT.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_AVG_PRICE.CLEAR();
		_REV2.CLEAR();
		_SEC_CODE.CLEAR();
		_REV1.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_PER_FLAG.CLEAR();
		_INP_FACTOR.CLEAR();
		_tmp_PRICE_TYPE.CLEAR();
		_SAM_CODE.CLEAR();
		_FOUND.CLEAR();
		_FIRST_DATE.CLEAR();
		_CURR_POS.CLEAR();
		_DUMMY.CLEAR();
		_UNREAL_PL.CLEAR();
		_KEY_DEALER_BOOK.CLEAR();
		_REVAL_COST.CLEAR();
		_TMP_CCY.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_TMP_AMT.CLEAR();
		_ERR.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_DDMMYYYY.CLEAR();
		_STP_KEY.CLEAR();
		_LOCK_RECORD.CLEAR();
		_TXN_ID.CLEAR();
		_R_SM.CLEAR();
		_FIRST_DAY.CLEAR();
		_POS_UPD.CLEAR();
		_COST_POSN.CLEAR();
		_REVAL_PRICE.CLEAR();
		_TRD_POSITION.CLEAR();
		_REVAL_ACCTG.CLEAR();
		_NS_PROCESS.CLEAR();
		_ER.CLEAR();
		_POSITION_TOT.CLEAR();
		_DUMMY_TRD_REF.CLEAR();
		_R_PRICE.CLEAR();
		_NEXT_POS.CLEAR();
		_STP_RECORD.CLEAR();
		_DATE_TODAY.CLEAR();
		_DUMMY_TRD_REF_LIST.CLEAR();
		_TRD_TRANS_TYPE.CLEAR();
		_CURR_COST_OF_POS.CLEAR();
		_MUL_FACTOR.CLEAR();
		_NO_OF_TXN.CLEAR();
		_DEL_HISTORY.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_SEC_CCY.CLEAR();
		_R_SAM.CLEAR();
		_HIST_UPD.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_YFLD.CLEAR();
		_R_SC_TRANS_POS_HISTORY.CLEAR();
		_INT_DATE.CLEAR();
		_POSN_LIST.CLEAR();
		_R_POS_REC.CLEAR();
		_R_SC_TRADING_POSITION.CLEAR();
		_DEC_CON.CLEAR();
		_COST_POS_TOT.CLEAR();
	}

	/**
	 * Releases every working variable except POSN.LIST; invoke calls this after each run.
	 */
	public void release() {
		_CCY_FOUND.release();
		_VAL.release();
		_READ_ERROR.release();
		_REV5.release();
		_ACCRUE_DISCOUNT.release();
		_REV4.release();
		_REV3.release();
		_AVG_PRICE.release();
		_REV2.release();
		_SEC_CODE.release();
		_REV1.release();
		_NOT_READ_ALONE.release();
		_PER_FLAG.release();
		_INP_FACTOR.release();
		_tmp_PRICE_TYPE.release();
		_SAM_CODE.release();
		_FOUND.release();
		_FIRST_DATE.release();
		_CURR_POS.release();
		_DUMMY.release();
		_UNREAL_PL.release();
		_KEY_DEALER_BOOK.release();
		_REVAL_COST.release();
		_TMP_CCY.release();
		_ONLINE_SESSION_DATE.release();
		_TMP_AMT.release();
		_ERR.release();
		_STP_RECORD_ORG.release();
		_DDMMYYYY.release();
		_STP_KEY.release();
		_LOCK_RECORD.release();
		_TXN_ID.release();
		_R_SM.release();
		_FIRST_DAY.release();
		_POS_UPD.release();
		_COST_POSN.release();
		_REVAL_PRICE.release();
		_TRD_POSITION.release();
		_REVAL_ACCTG.release();
		_NS_PROCESS.release();
		_ER.release();
		_POSITION_TOT.release();
		_DUMMY_TRD_REF.release();
		_R_PRICE.release();
		_NEXT_POS.release();
		_STP_RECORD.release();
		_DATE_TODAY.release();
		_DUMMY_TRD_REF_LIST.release();
		_TRD_TRANS_TYPE.release();
		_CURR_COST_OF_POS.release();
		_MUL_FACTOR.release();
		_NO_OF_TXN.release();
		_DEL_HISTORY.release();
		_tmp_CCY_TABLE.release();
		_LOCK_AND_READ.release();
		_SEC_CCY.release();
		_R_SAM.release();
		_HIST_UPD.release();
		_CURRENCY_RECORD.release();
		_YFLD.release();
		_R_SC_TRANS_POS_HISTORY.release();
		_INT_DATE.release();
		_R_POS_REC.release();
		_R_SC_TRADING_POSITION.release();
		_DEC_CON.release();
		_COST_POS_TOT.release();
	}

	/**
	 * Names the single call parameter, POSN.LIST; the array is stored in the static field on first
	 * use.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]= "POSN.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current POSN.LIST in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				this._POSN_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]= "POSN.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the given prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { strb.append(sFM); }
				first=false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				strb.append(s);
			}
		};
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Maps the dots in the name to underscores, reads the matching static String array and joins
	 * it with field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String name1 = name.toString().replace('.','_');
		StringBuilder strb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name1);
			if (f!=null) {
				boolean first = true;
				for(String s:(String[]) f.get(null)) {
					if(!first) { strb.append(sFM); }
					first=false;
					strb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.PURGE.BUILD.POS.b" ;
	}

	public String getCompileInfo() {
		return  "1588022071804\t27 Apr 2020 21:14:31\tbuildhost.example\t0" ;
	}

	public static String getCompileInfoStatic() {
		return  "1588022071804\t27 Apr 2020 21:14:31\tbuildhost.example\t0" ;
	}

	public String getPackageBasic() {
		return  "SC.SctDealerBookPosition" ;
	}

	public static String getPackageBasicStatic() {
		return  "SC.SctDealerBookPosition" ;
	}

	public String getImportBasic() {
		return  "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
