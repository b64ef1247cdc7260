/*
 * Appends or refreshes one day's entry in a trading position's monthly history record. The
 * position key comes in as the only argument, the position record is read through ReadStp, and the
 * history record for the current year and month is read, changed in memory and written back. All
 * routine state sits in jVar fields that codeblock0 shares across its labelled blocks. Those
 * blocks call one another through an integer stack: a caller pushes its return label and then the
 * target label. The other methods manage session caching, restarts and reflective access to the
 * variables.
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
 * A single instance is cached per session under its class name, so its jVar fields are reused
 * between calls and are reset rather than re-created once the instance has been cached.
 */
public class SC_TRADE_POS_HIS_UPD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until that call is
	 * made.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Starts true so the first init builds the variables with create; stack(this) sets it false
	 * once the session accepts this instance, and later inits then only reset them.
	 */
	boolean _NeedInitialise_ = true; 
	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares it.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Routine variables, one jVar each: allocated in create, cleared in reset and released after
	 * each run.
	 */
	public jVar _PRV_TRADE_HIST;
	public jVar _READ_ERROR;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _ACCRUALS;
	public jVar _REV2;
	public jVar _POS;
	public jVar _REV1;
	public jVar _NOT_READ_ALONE;
	public jVar _CPN_TODAY;
	public jVar _ACCR_DATES;
	public jVar _YTD_PL_CALC;
	public jVar _K_PRV_TRADE_HIST;
	public jVar _LST_MTD_PL;
	public jVar _FOUND;
	public jVar _K_TRADE_HIST;
	public jVar _CPN_DATE;
	public jVar _TOT_CAP_INT;
	public jVar _STP_RECORD_ORG;
	public jVar _R_HIS;
	public jVar _STP_KEY;
	public jVar _LOCK_RECORD;
	public jVar _CPN_AMT;
	public jVar _LST_YTD_PL;
	public jVar _MTD_CPN_CALC;
	public jVar _R_POSN;
	public jVar _PL_TODAY;
	public jVar _ER;
	public jVar _STP_RECORD;
	public jVar _R_TRANS;
	public jVar _DIFF_AMT;
	public jVar _YTD_CPN_CALC;
	public jVar _LST_MTD_CPN;
	public jVar _K_TRADE_POSN;
	public jVar _MTD_PL_CALC;
	public jVar _PRV_POS;
	public jVar _LST_YTD_CPN;
	/**
	 * Case numbers for codeblock0's switch; all of them lie in 0..40, the range that both dispatch
	 * loops test before running a block.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CALC_YTD_N_MTD = 16;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 22;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int lbl_UPDATE_FIELDS = 31;
	private static final int _int_lbl_30 = 34;
	private static final int MAIN_SC_TRADE_POS_HIS_UPD = 0;
	private static final int lbl_SC_READ_STP = 39;
	private static final int lbl_UPD_RECORD = 2;
	private static final int lbl_FATAL = 40;
	private static final int lbl_INSERT_FIELDS = 35;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 27;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Loops on move, so the calling thread is held for 200 ms steps until another call clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	/**
	 * Sleeps for one 200 ms step; an interrupt only ends the current sleep early and is otherwise
	 * ignored.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labelled blocks until the stack empties or yields a label outside 0..40, and returns
	 * null in every case. A block "returns" by breaking without a push, so the next label popped
	 * is the one its caller pushed. A block "falls through" by reaching the next case without a
	 * break, which is how ELSE arms rejoin the common path.
	 */
	private jVar codeblock0(jStack stack)
	{
		// The label on top is the block to run now; it is removed so that only pending return
		// labels stay below it.
		int _return_flag_ = stack.peek();
		stack.pop();
		while (true)
		{
			switch (_return_flag_)
			{
			// Entry block: pushes _int_lbl_0 as its return point, then lbl_UPD_RECORD so that
			// block runs first.
			case MAIN_SC_TRADE_POS_HIS_UPD:
				_l(78,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_UPD_RECORD);
				break;
			// End of the main path; nothing is pushed, so the stack empties and codeblock0
			// returns.
			case _int_lbl_0:
				_l(80,257);
				break;
			// Reads the position through lbl_SC_READ_STP, which takes its key from _STP_KEY and
			// leaves its results in _STP_RECORD and _READ_ERROR.
			case lbl_UPD_RECORD:
				_l(88);
				set(_STP_KEY,_K_TRADE_POSN);
				_l(89,180);
				stack.push(_int_lbl_1);
				stack.push(lbl_SC_READ_STP);
				break;
			// A read error sends control to lbl_FATAL and stops the run; otherwise processing goes
			// on at lbl_2.
			case _int_lbl_1:
				_l(90);
				set(_R_POSN,_STP_RECORD);
				_l(92);
				if (!boolVal(_READ_ERROR))
				{
					stack.push(_int_lbl_2);
				}
				else 
				{
					_l(93);
					// For a position key X the text becomes "RECORD X NOT FOUND IN
					// F.SC.TRADING.POSITION"; it is set before FatalError runs.
					getEB_SystemTables().setText(op_cat("RECORD ",_K_TRADE_POSN).concat(" NOT FOUND IN F.SC.TRADING.POSITION"));
					_l(94);
					stack.push(lbl_FATAL);
				}
				break;
			// An empty position record pushes nothing, so _int_lbl_0 is popped next and the run
			// ends without touching the history.
			case _int_lbl_2:
				_l(97);
				if (!boolVal(op_equal(_STP_RECORD,"")))
				{
					stack.push(_int_lbl_3);
				}
				break;
			// _ER is cleared first because the read reports failure through it. On failure
			// _R_TRANS is emptied and the ELSE arm falls into lbl_4, so both outcomes continue
			// there.
			case _int_lbl_3:
				_l(100);
				set(_ER,"");
				_l(101);
				set(_R_TRANS,getSC_SctDealerBookPosition().TransPosHistory_Read(_K_TRADE_POSN,_ER));
				_l(103);
				if (!boolVal(_ER))
				{
					stack.push(_int_lbl_4);
					break;
				}
				else 
				{
					_l(104);
					set(_R_TRANS,"");
					_l(105);
				}
			case _int_lbl_4:
				// History key is the position key suffixed with the current year and month
				_l(107);
				set(_K_TRADE_HIST,op_cat(_K_TRADE_POSN,".").concat(getSC_SctDealerBookPosition().getYearMonth()));
				_l(108);
				set(_ER,"");
				_l(109);
				set(_R_HIS,getSC_SctDealerBookPosition().TradePosHistory_ReadU(_K_TRADE_HIST,_ER,""));
				_l(111);
				if (!boolVal(_ER))
				{
					stack.push(_int_lbl_5);
					break;
				}
				else 
				{
					_l(112);
					set(_R_HIS,"");
					_l(113);
				}
			// Computes the carried month-to-date and year-to-date totals before either field
			// writer runs, because both of them store the _CALC values.
			case _int_lbl_5:
				_l(115,180);
				stack.push(_int_lbl_6);
				stack.push(lbl_CALC_YTD_N_MTD);
				break;
			// Runs after lbl_CALC_YTD_N_MTD returns. The accrual amounts and dates are copied from
			// the position for storage in the history entry.
			case _int_lbl_6:
				_l(117);
				set(_ACCRUALS,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0));
				_l(118);
				set(_ACCR_DATES,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDate,0,0));
				_l(119);
				// Turns value marks into subvalue marks, so each multivalued list fits inside the
				// single value position _POS of a history field instead of spreading across later
				// positions.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ACCRUALS,null,null,null);
				_l(120);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ACCR_DATES,null,null,null);
				_l(121);
				set(_FOUND,1L);
				_l(122);
				stack.push(_int_lbl_8);
				break;
			case _int_lbl_7:
				// Today is not yet in the history record
				set(_FOUND,0L);
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_8:
				// Looks up getThisDay() among the TphDay values. A result of 1 takes the not-found
				// branch. In either case _POS holds where the day sits or, under the ascending
				// "AR" order, where it would be inserted.
				switch (LOCATE(getSC_SctDealerBookPosition().getThisDay(),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,"AR",_POS,2))
				{
				case 1:
					stack.push(_int_lbl_7);
					break;
				default:
					stack.push(_int_lbl_9);
					break;
				}
				break;
			// A day already present is overwritten in place at _POS; a new day is inserted at
			// _POS. Both paths end at the write in lbl_12.
			case _int_lbl_9:
				_l(124);
				if (!boolVal(_FOUND))
				{
					stack.push(_int_lbl_10);
				}
				else 
				{
					_l(125,180);
					stack.push(_int_lbl_11);
					stack.push(lbl_UPDATE_FIELDS);
				}
				break;
			// The update path returns here and jumps to lbl_12, skipping the empty lbl_13 step of
			// the insert path.
			case _int_lbl_11:
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_10:
				_l(126);
				_l(127,180);
				stack.push(_int_lbl_13);
				stack.push(lbl_INSERT_FIELDS);
				break;
			// The insert path returns here and falls through into the write.
			case _int_lbl_13:
				_l(128);
			case _int_lbl_12:
				_l(130);
				// Writes the whole history record back under _K_TRADE_HIST; the following break
				// returns to _int_lbl_0.
				getSC_SctDealerBookPosition().TradePosHistory_Write(_K_TRADE_HIST,_R_HIS);
				_l(133,257);
				break;
			// Sets all four _LST totals to 0 first, so they stay 0 whenever no earlier entry is
			// found.
			case lbl_CALC_YTD_N_MTD:
				// Carry forward the month-to-date and year-to-date totals of the last date
				_l(140);
				set(_LST_YTD_CPN,0L);
				_l(141);
				set(_LST_MTD_CPN,0L);
				_l(142);
				set(_LST_YTD_PL,0L);
				_l(143);
				set(_LST_MTD_PL,0L);
				_l(145);
				// Compares only the month digits of the two dates, positions 5 and 6. For a last
				// date in month 03 and today in month 04 they differ and the ELSE arm runs; equal
				// months go to lbl_14.
				if (!boolVal(op_ne(fGet(getSC_SctDealerBookPosition().getLastDate(),5,2),fGet(getSC_SctDealerBookPosition().getDateToday(),5,2))))
				{
					stack.push(_int_lbl_14);
					break;
				}
				else 
				{
					// Last date is in another month: read that month's history record
					_l(146);
					set(_K_PRV_TRADE_HIST,op_cat(_K_TRADE_POSN,".").concat(fGet(getSC_SctDealerBookPosition().getLastDate(),1,6)));
					_l(147);
					set(_ER,"");
					_l(148);
					set(_PRV_TRADE_HIST,getSC_SctDealerBookPosition().TradePosHistory_Read(_K_PRV_TRADE_HIST,_ER));
					_l(150);
					// A failed read empties _PRV_TRADE_HIST, so the LOCATE below finds nothing and
					// the totals stay 0.
					if (!boolVal(_ER))
					{
						stack.push(_int_lbl_15);
						break;
					}
					else 
					{
						set(_PRV_TRADE_HIST,"");
					}
				}
			// Reached by push or by fall-through from the ELSE arm above; it presets _FOUND before
			// looking up the last date's day in the previous month's record.
			case _int_lbl_15:
				_l(151);
				set(_FOUND,1L);
				_l(152);
				stack.push(_int_lbl_17);
				break;
			case _int_lbl_16:
				set(_FOUND,0L);
				stack.push(_int_lbl_18);
				break;
			case _int_lbl_17:
				// Searches the previous month's TphDay values for the day that fGet takes from the
				// last date, and puts its position in _PRV_POS.
				switch (LOCATE(fGet(getSC_SctDealerBookPosition().getLastDate(),2),_PRV_TRADE_HIST,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,"AR",_PRV_POS,2))
				{
				case 1:
					stack.push(_int_lbl_16);
					break;
				default:
					stack.push(_int_lbl_18);
					break;
				}
				break;
			// When the last date has no entry the four totals stay 0. Otherwise they are copied
			// from value _PRV_POS of the previous record, and the ELSE arm falls into lbl_19.
			case _int_lbl_18:
				_l(153);
				if (!boolVal(_FOUND))
				{
					stack.push(_int_lbl_19);
					break;
				}
				else 
				{
					_l(154);
					set(_LST_YTD_CPN,get(_PRV_TRADE_HIST,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdCouponAccr,_PRV_POS,0));
					_l(155);
					set(_LST_MTD_CPN,get(_PRV_TRADE_HIST,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdCouponAccr,_PRV_POS,0));
					_l(156);
					set(_LST_YTD_PL,get(_PRV_TRADE_HIST,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdRealisedPl,_PRV_POS,0));
					_l(157);
					set(_LST_MTD_PL,get(_PRV_TRADE_HIST,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdRealisedPl,_PRV_POS,0));
					_l(158);
				}
			// Jumps to the shared year and month resets, past the same-month branch.
			case _int_lbl_19:
				stack.push(_int_lbl_20);
				break;
			// Same month: the last date's entry, if any, is in the current month's record already
			// read into _R_HIS.
			case _int_lbl_14:
				_l(159);
				_l(160);
				set(_FOUND,1L);
				_l(161);
				stack.push(_int_lbl_22);
				break;
			case _int_lbl_21:
				set(_FOUND,0L);
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_22:
				// Same lookup as the previous-month branch, but against _R_HIS; the position again
				// goes into _PRV_POS.
				switch (LOCATE(fGet(getSC_SctDealerBookPosition().getLastDate(),2),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,"AR",_PRV_POS,2))
				{
				case 1:
					stack.push(_int_lbl_21);
					break;
				default:
					stack.push(_int_lbl_23);
					break;
				}
				break;
			// Without a match the totals stay 0; with one, the ELSE arm loads them and falls
			// through lbl_24 into lbl_20.
			case _int_lbl_23:
				_l(162);
				if (!boolVal(_FOUND))
				{
					stack.push(_int_lbl_24);
					break;
				}
				else 
				{
					// Last date is in the current month's history record
					_l(163);
					set(_LST_YTD_CPN,get(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdCouponAccr,_PRV_POS,0));
					_l(164);
					set(_LST_MTD_CPN,get(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdCouponAccr,_PRV_POS,0));
					_l(165);
					set(_LST_YTD_PL,get(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdRealisedPl,_PRV_POS,0));
					_l(166);
					set(_LST_MTD_PL,get(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdRealisedPl,_PRV_POS,0));
					_l(167);
				}
			case _int_lbl_24:
				_l(168);
			// Compares the first four characters, the year. If the year changed, both YTD carries
			// drop to 0, so YTD PL restarts at today's realised PL.
			case _int_lbl_20:
				// Year change resets the year-to-date totals
				_l(171);
				if (!boolVal(op_ne(fGet(getSC_SctDealerBookPosition().getLastDate(),1,4),fGet(getSC_SctDealerBookPosition().getDateToday(),1,4))))
				{
					stack.push(_int_lbl_25);
					break;
				}
				else 
				{
					_l(172);
					set(_LST_YTD_PL,0L);
					_l(173);
					set(_LST_YTD_CPN,0L);
					_l(174);
				}
			// A month change zeroes both MTD carries. Because the previous-month branch above only
			// runs when the months differ, its MTD values are always discarded here and only its
			// YTD values survive. Example: last date in month 03, today in month 04, same year:
			// LST_YTD_PL keeps its value and LST_MTD_PL becomes 0.
			case _int_lbl_25:
				// Month change resets the month-to-date totals
				_l(175);
				if (!boolVal(op_ne(fGet(getSC_SctDealerBookPosition().getLastDate(),5,2),fGet(getSC_SctDealerBookPosition().getDateToday(),5,2))))
				{
					stack.push(_int_lbl_26);
					break;
				}
				else 
				{
					_l(176);
					set(_LST_MTD_PL,0L);
					_l(177);
					set(_LST_MTD_CPN,0L);
					_l(178);
				}
			// Adds today's realised PL to each carried total. Example: LST_MTD_PL 100, LST_YTD_PL
			// 900 and PL_TODAY 25 give MTD 125 and YTD 925.
			case _int_lbl_26:
				_l(182);
				set(_PL_TODAY,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl,0,0));
				_l(183);
				set(_MTD_PL_CALC,op_add(_LST_MTD_PL,_PL_TODAY));
				_l(184);
				set(_YTD_PL_CALC,op_add(_LST_YTD_PL,_PL_TODAY));
				_l(186);
				set(_CPN_TODAY,SUM(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0)));
				_l(187);
				set(_CPN_AMT,0L);
				set(_DIFF_AMT,0L);
				_l(188);
				set(_CPN_DATE,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0));
				// Coupon falls between today and the next working day
				_l(189);
				// Both bounds are inclusive. A coupon date equal to today or to getNextDate()
				// loads the amounts; any other date leaves both at 0.
				if (!boolVal(op_and(op_ge(_CPN_DATE,getSC_SctDealerBookPosition().getDateToday()),op_le(_CPN_DATE,getSC_SctDealerBookPosition().getNextDate()))))
				{
					stack.push(_int_lbl_27);
					break;
				}
				else 
				{
					_l(190);
					set(_DIFF_AMT,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0));
					_l(191);
					set(_CPN_AMT,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount,0,0));
					_l(192);
				}
			// The coupon totals add today's accrual sum, not the coupon amount. The following
			// break returns to lbl_6.
			case _int_lbl_27:
				_l(193);
				set(_MTD_CPN_CALC,op_add(_LST_MTD_CPN,_CPN_TODAY));
				_l(194);
				set(_YTD_CPN_CALC,op_add(_LST_YTD_CPN,_CPN_TODAY));
				_l(196,257);
				break;
			// Overwrites value _POS of each history field with today's figures from _R_POSN and
			// the computed totals. A field that this block skips keeps whatever value it had at
			// _POS.
			case lbl_UPDATE_FIELDS:
				_l(202);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,_POS,0,getSC_SctDealerBookPosition().getThisDay());
				_l(203);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphPosition,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));
				_l(204);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfPosn,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0));
				_l(205);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphAveragePrice,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0));
				_l(206);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphRealizedPl,_POS,0,_PL_TODAY);
				_l(207);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
				_l(208);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
				_l(209);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccr,_POS,0,_ACCRUALS);
				_l(210);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDate,_POS,0,_ACCR_DATES);
				_l(211);
				// The coupon date, amount and difference are written only when _CPN_AMT is
				// non-zero, which happens only inside the coupon window.
				if (!boolVal(_CPN_AMT))
				{
					stack.push(_int_lbl_28);
					break;
				}
				else 
				{
					_l(212);
					set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnDate,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0));
					_l(213);
					set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAmount,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount,0,0));
					_l(214);
					set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDiffAmount,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0));
					_l(215);
				}
			case _int_lbl_28:
				_l(216);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCpnAccrued,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0));
				_l(217);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0));
				_l(218);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphTaxBalance,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0));
				_l(219);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,0,0));
				_l(220);
				// A consolidated balance is copied only when the position holds a non-empty one,
				// and the same test guards the local-currency balance that follows.
				if (!boolVal(op_ne(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0),"")))
				{
					stack.push(_int_lbl_29);
					break;
				}
				else 
				{
					_l(221);
					set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0));
					_l(222);
				}
			case _int_lbl_29:
				_l(223);
				if (!boolVal(op_ne(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0),"")))
				{
					stack.push(_int_lbl_30);
					break;
				}
				else 
				{
					_l(224);
					set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphConTrdBalLcy,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0));
					_l(225);
				}
			case _int_lbl_30:
				_l(226);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBCr,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalCr,0,0));
				_l(227);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBDb,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalDb,0,0));
				_l(228);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphSettledPosn,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpSettledPosition,0,0));
				_l(229);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfSetPos,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCostOfSetPos,0,0));
				_l(230);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphFundingAmount,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpFundingAmount,0,0));
				_l(231);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDRealProfit,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit,0,0));
				_l(232);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdRealisedPl,_POS,0,_MTD_PL_CALC);
				_l(233);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdRealisedPl,_POS,0,_YTD_PL_CALC);
				_l(234);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdCouponAccr,_POS,0,_MTD_CPN_CALC);
				_l(235);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdCouponAccr,_POS,0,_YTD_CPN_CALC);
				// Values 1 and 2 of TrhPtdDaCalc fill the discount accrued and sold fields; after
				// a failed transaction history read both are empty.
				_l(237);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr,_POS,0,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0));
				_l(238);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold,_POS,0,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0));
				_l(239);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat,0,0));
				// Capitalised interest is stored as the total over all trades
				_l(242);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCapIntAmt,_POS,0,SUM(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt,0,0)));
				_l(244);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContIntPaid,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContIntPaid,0,0));
				_l(245);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContIntRecd,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContIntRecd,0,0));
				_l(246);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContDiscount,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContDiscount,0,0));
				_l(247);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContCapIntPaid,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContCapIntPaid,0,0));
				_l(248);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContCapIntRecd,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContCapIntRecd,0,0));
				_l(249);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContBelgTax,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContBelgTax,0,0));
				_l(250);
				set(_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphEffIntRate,_POS,0,get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpEffIntRate,0,0));
				// Break returns to _int_lbl_11.
				_l(253,257);
				break;
			// Inserts a new value at _POS in each field with INS_BEFORE, which shifts later values
			// right. Each field inserted here then holds today's entry at _POS, in the day order
			// the LOCATE kept.
			case lbl_INSERT_FIELDS:
				_l(259);
				// The day goes in first, at the insertion point that LOCATE with "AR" worked out.
				INS_BEFORE(getSC_SctDealerBookPosition().getThisDay(),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,_POS,0);
				_l(260);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphPosition,_POS,0);
				_l(261);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfPosn,_POS,0);
				_l(262);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos,_POS,0);
				_l(263);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphAveragePrice,_POS,0);
				_l(264);
				INS_BEFORE(_PL_TODAY,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphRealizedPl,_POS,0);
				_l(265);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POS,0);
				_l(266);
				INS_BEFORE(_ACCRUALS,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccr,_POS,0);
				_l(267);
				INS_BEFORE(_ACCR_DATES,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDate,_POS,0);
				_l(268);
				// As in the update path, coupon details are inserted only when the coupon window
				// loaded an amount.
				if (!boolVal(_CPN_AMT))
				{
					stack.push(_int_lbl_31);
					break;
				}
				else 
				{
					_l(269);
					INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnDate,_POS,0);
					_l(270);
					INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAmount,_POS,0);
					_l(271);
					INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDiffAmount,_POS,0);
					_l(272);
				}
			case _int_lbl_31:
				_l(273);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphTaxBalance,_POS,0);
				_l(274);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued,_POS,0);
				_l(275);
				// Consolidated balances are inserted only when the position holds non-empty
				// values.
				if (!boolVal(op_ne(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0),"")))
				{
					stack.push(_int_lbl_32);
					break;
				}
				else 
				{
					_l(276);
					INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphConsolTrdBal,_POS,0);
					_l(277);
				}
			case _int_lbl_32:
				_l(278);
				if (!boolVal(op_ne(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0),"")))
				{
					stack.push(_int_lbl_33);
					break;
				}
				else 
				{
					_l(279);
					INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphConTrdBalLcy,_POS,0);
					_l(280);
				}
			case _int_lbl_33:
				_l(281);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalCr,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBCr,_POS,0);
				_l(282);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalDb,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContingentBDb,_POS,0);
				_l(283);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCpnAccrued,_POS,0);
				_l(284);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCpnAccrPosted,_POS,0);
				_l(285);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpSettledPosition,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphSettledPosn,_POS,0);
				_l(286);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpCostOfSetPos,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfSetPos,_POS,0);
				_l(287);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpFundingAmount,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphFundingAmount,_POS,0);
				_l(288);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDRealProfit,_POS,0);
				_l(289);
				INS_BEFORE(_MTD_PL_CALC,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdRealisedPl,_POS,0);
				_l(290);
				INS_BEFORE(_YTD_PL_CALC,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdRealisedPl,_POS,0);
				_l(291);
				INS_BEFORE(_MTD_CPN_CALC,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphMtdCouponAccr,_POS,0);
				_l(292);
				INS_BEFORE(_YTD_CPN_CALC,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphYtdCouponAccr,_POS,0);
				_l(294);
				INS_BEFORE(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr,_POS,0);
				_l(295);
				INS_BEFORE(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold,_POS,0);
				_l(296);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield,_POS,0);
				// Capitalised interest is stored as the total over all trades
				_l(298);
				set(_TOT_CAP_INT,SUM(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt,0,0)));
				_l(299);
				INS_BEFORE(_TOT_CAP_INT,_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphCapIntAmt,_POS,0);
				_l(301);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContIntPaid,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContIntPaid,_POS,0);
				_l(302);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContIntRecd,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContIntRecd,_POS,0);
				_l(303);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContDiscount,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContDiscount,_POS,0);
				_l(304);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContCapIntPaid,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContCapIntPaid,_POS,0);
				_l(305);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContCapIntRecd,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContCapIntRecd,_POS,0);
				_l(306);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpContBelgTax,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphContBelgTax,_POS,0);
				_l(307);
				INS_BEFORE(get(_R_POSN,getSC_SctDealerBookPosition()._TradingPosition_TrpEffIntRate,0,0),_R_HIS,getSC_SctDealerBookPosition()._TradePosHistory_TphEffIntRate,_POS,0);
				// Break returns to _int_lbl_13.
				_l(309,257);
				break;
			// Clears every argument before ReadStp, so that no value from an earlier call is left
			// in _STP_RECORD or _READ_ERROR. _LOCK_RECORD and _NOT_READ_ALONE are both passed as
			// 0.
			case lbl_SC_READ_STP:
				_l(315);
				set(_REV1,"");
				_l(316);
				set(_REV2,"");
				_l(317);
				set(_REV3,"");
				_l(318);
				set(_REV4,"");
				_l(319);
				set(_READ_ERROR,"");
				_l(320);
				set(_STP_RECORD_ORG,"");
				_l(321);
				set(_STP_RECORD,"");
				_l(322);
				set(_NOT_READ_ALONE,0L);
				_l(323);
				set(_LOCK_RECORD,0L);
				_l(325);
				// Results come back through the jVar arguments: the record in _STP_RECORD and the
				// error flag in _READ_ERROR. lbl_1 tests both.
				getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
				_l(327,257);
				break;
			// After FatalError, stack.clean() empties the stack, which discards the pending return
			// labels. No later block runs, so the history write never happens.
			case lbl_FATAL:
				_l(332);
				getEB_ErrorProcessing().FatalError("SC.TRADE.POS.HIS.UPD");
				stack.clean();
				break;
			}
			// An empty stack ends the routine.
			if (stack.empty()) { return null; }
			_return_flag_ = stack.peek();
			stack.pop();
			// A label outside 0..40 is put back and control returns to the outer loop in invoke.
			if ((_return_flag_ < 0) || (_return_flag_ >= 41))
			{
				stack.push(_return_flag_);
				return null;
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds a new one whose init runs create
	 * because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("SC_TRADE_POS_HIS_UPD_cl");
		if (_instance == null)
		{
			_instance = new SC_TRADE_POS_HIS_UPD_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches the instance in the session after a run; only a successful store clears
	 * _NeedInitialise_.
	 */
	public void stack(SC_TRADE_POS_HIS_UPD_cl _instance)
	{
		if (session.setRuntimeCache("SC_TRADE_POS_HIS_UPD_cl",_instance)) _NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly one argument, the position key; any other count throws before anything runs.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if (args.length != 1)
		{
			throw new RuntimeException ("Wrong number of arguments : SC.TRADE.POS.HIS.UPD has 1 arguments ") ;
		}
		else 
		{
			while (true) 
			{
				try 
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException e) 
				{
					// On NeedRestartException it reports the restart, clears the restart flag and
					// re-creates all variables with create, and the loop then runs the routine
					// again from the start.
					invokeRestart("SC_TRADE_POS_HIS_UPD_cl",false,new jVar[]{_K_TRADE_POSN});
					super.setNeedRestart (false);
					create();
				}
			}
		}
	}

	/**
	 * Runs the routine once for key a0. The session precision is saved first and restored at the
	 * end, so changes made during the run do not leak to the caller.
	 */
	public jVar invoke(Object a0)
	{
		_K_TRADE_POSN = toVarNoCache(a0);
		int pre_precision = session.getPrecision(); 
		invokeStart("SC_TRADE_POS_HIS_UPD_cl",false,new jVar[]{_K_TRADE_POSN});
		jStack stack = new jStack() ;
		jVar _result_ = null ;
		// Starts at the main block; codeblock0 keeps running until the stack is empty.
		stack.push(MAIN_SC_TRADE_POS_HIS_UPD);
		while (!stack.empty())
		{
			int flag = stack.peek() ;
			// Only labels in 0..40 are handed to codeblock0.
			if ((flag >= 0) && (flag < 41))
			{
				_result_ = codeblock0(stack);
			}
		}
		// The variables are released before invokeStop, and the instance is cached again only
		// afterwards.
		release();
		invokeStop ("SC_TRADE_POS_HIS_UPD_cl",false,new jVar[]{_K_TRADE_POSN});
		session.setPrecision(pre_precision);
		stack(this);
		// Always null, since codeblock0 returns null on every path; the routine's output is the
		// written history record.
		return _result_;
	}


	public String getBASICName(){ return "SC.TRADE.POS.HIS.UPD"; }
	public static String getBASICNameStatic(){ return "SC.TRADE.POS.HIS.UPD"; }
	public int getNbLines(){ return 188; }
	public static int getNbLinesStatic(){ return 188; }
	/**
	 * Variable names in dotted form, each with a "(jVar)" type suffix, in the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) { 
			_varList_ = new String[37];
			_varList_[0] = "ACCR.DATES(jVar)";
			_varList_[1] = "ACCRUALS(jVar)";
			_varList_[2] = "CPN.AMT(jVar)";
			_varList_[3] = "CPN.DATE(jVar)";
			_varList_[4] = "CPN.TODAY(jVar)";
			_varList_[5] = "DIFF.AMT(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FOUND(jVar)";
			_varList_[8] = "K.PRV.TRADE.HIST(jVar)";
			_varList_[9] = "K.TRADE.HIST(jVar)";
			_varList_[10] = "K.TRADE.POSN(jVar)";
			_varList_[11] = "LOCK.RECORD(jVar)";
			_varList_[12] = "LST.MTD.CPN(jVar)";
			_varList_[13] = "LST.MTD.PL(jVar)";
			_varList_[14] = "LST.YTD.CPN(jVar)";
			_varList_[15] = "LST.YTD.PL(jVar)";
			_varList_[16] = "MTD.CPN.CALC(jVar)";
			_varList_[17] = "MTD.PL.CALC(jVar)";
			_varList_[18] = "NOT.READ.ALONE(jVar)";
			_varList_[19] = "PL.TODAY(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "PRV.POS(jVar)";
			_varList_[22] = "PRV.TRADE.HIST(jVar)";
			_varList_[23] = "R.HIS(jVar)";
			_varList_[24] = "R.POSN(jVar)";
			_varList_[25] = "R.TRANS(jVar)";
			_varList_[26] = "READ.ERROR(jVar)";
			_varList_[27] = "REV1(jVar)";
			_varList_[28] = "REV2(jVar)";
			_varList_[29] = "REV3(jVar)";
			_varList_[30] = "REV4(jVar)";
			_varList_[31] = "STP.KEY(jVar)";
			_varList_[32] = "STP.RECORD(jVar)";
			_varList_[33] = "STP.RECORD.ORG(jVar)";
			_varList_[34] = "TOT.CAP.INT(jVar)";
			_varList_[35] = "YTD.CPN.CALC(jVar)";
			_varList_[36] = "YTD.PL.CALC(jVar)";
		} return _varList_; 
	}
	/**
	 * Reads one routine variable by reflection and returns its text, or "N/A" on any failure.
	 */
	public String getVarValue (String varName) {
		int idx = varName.lastIndexOf("(");
		String nameType = "jVar";
		// Splits off the type suffix. For "POS(jVar)", idx points at "(", so the type is "jVar"
		// and the name is "POS"; a name with no "(" keeps the default type.
		if (idx > 0 ) {
			nameType = varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0,idx);
		} else nameType ="jVar";
		Field fVar ;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			fVar = null;
			String typeName ;
			// A field missing from this class is looked up once more in the direct superclass; if
			// it is missing there too, the outer catch returns "N/A".
			try { 
				fVar = cls.getDeclaredField(varName);
				typeName = fVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fVar.getType().getName();
			}
			if (typeName.equals("long")){
				long l = fVar.getLong(this) ;
				return String.valueOf(l);
			} 
			if (typeName.equals("String")){
				String s = (String) fVar.get(this);
				return  s ;
			}
			// For type "unknow" it tries jVar, then String, then Long, and returns "N/A" if all
			// three casts fail.
			if (typeName.equals("unknow")) {
				try {
					jVar v = (jVar) fVar.get(this);
					return  v.toExternalString();
				} catch (Exception e){
					try {
						String s = (String) fVar.get(this); 
						return  s ;} catch (Exception e1){
							try {
								Long l = (Long) fVar.get(this);
								return String.valueOf(l.longValue());
							} catch (Exception e2) {
							}
						}
				}
				return "N/A";
			}
			// Any other type name is read as a jVar and shown through toExternalString.
			jVar v = (jVar) fVar.get(this);
			return  v.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes one variable by reflection, using the same name parsing and superclass fallback as
	 * getVarValue. It returns the value on success and "! Failure !" on any exception, including a
	 * "long" value that does not parse.
	 */
	public String setVarValue (String varName,String value) {
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0 ) {
			typeName = varName.substring(idx+1,varName.length() - 1);
			varName = varName.substring(0,idx);
		} else typeName ="jVar";
		Field fVar ;
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			fVar = null;
			try {
				fVar = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){
				fVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")){
				fVar.set(this,value);
				return value;
			}
			// For jVar fields the value is set on the existing object, so the field keeps the same
			// object.
			jVar v = (jVar) fVar.get(this) ;
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation allocates the variables with create; later ones on a cached
	 * instance only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new component stored in
	 * that cache. Other routines in the same session can therefore share one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook != null) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	/**
	 * Lists the component names used by the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.SctDealerBook";
			_componentList_[3] = "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a fresh jVar from jVarFactory; invoke also calls it after a
	 * restart.
	 */
	public void create() {
		_PRV_TRADE_HIST = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_ACCRUALS = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_CPN_TODAY = jVarFactory.get();
		_ACCR_DATES = jVarFactory.get();
		_YTD_PL_CALC = jVarFactory.get();
		_K_PRV_TRADE_HIST = jVarFactory.get();
		_LST_MTD_PL = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_K_TRADE_HIST = jVarFactory.get();
		_CPN_DATE = jVarFactory.get();
		_TOT_CAP_INT = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_CPN_AMT = jVarFactory.get();
		_LST_YTD_PL = jVarFactory.get();
		_MTD_CPN_CALC = jVarFactory.get();
		_R_POSN = jVarFactory.get();
		_PL_TODAY = jVarFactory.get();
		_ER = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_YTD_CPN_CALC = jVarFactory.get();
		_LST_MTD_CPN = jVarFactory.get();
		_MTD_PL_CALC = jVarFactory.get();
		_PRV_POS = jVarFactory.get();
		_LST_YTD_CPN = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, for a cached instance that is run again.
	 */
	public void reset() {
		_PRV_TRADE_HIST.reset();
		_READ_ERROR.reset();
		_REV4.reset();
		_REV3.reset();
		_ACCRUALS.reset();
		_REV2.reset();
		_POS.reset();
		_REV1.reset();
		_NOT_READ_ALONE.reset();
		_CPN_TODAY.reset();
		_ACCR_DATES.reset();
		_YTD_PL_CALC.reset();
		_K_PRV_TRADE_HIST.reset();
		_LST_MTD_PL.reset();
		_FOUND.reset();
		_K_TRADE_HIST.reset();
		_CPN_DATE.reset();
		_TOT_CAP_INT.reset();
		_STP_RECORD_ORG.reset();
		_R_HIS.reset();
		_STP_KEY.reset();
		_LOCK_RECORD.reset();
		_CPN_AMT.reset();
		_LST_YTD_PL.reset();
		_MTD_CPN_CALC.reset();
		_R_POSN.reset();
		_PL_TODAY.reset();
		_ER.reset();
		_STP_RECORD.reset();
		_R_TRANS.reset();
		_DIFF_AMT.reset();
		_YTD_CPN_CALC.reset();
		_LST_MTD_CPN.reset();
		_MTD_PL_CALC.reset();
		_PRV_POS.reset();
		_LST_YTD_CPN.reset();
	}

	/**
	 * Clears each variable, including the _K_TRADE_POSN argument, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRV_TRADE_HIST.CLEAR();
		_READ_ERROR.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_ACCRUALS.CLEAR();
		_REV2.CLEAR();
		_POS.CLEAR();
		_REV1.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_CPN_TODAY.CLEAR();
		_ACCR_DATES.CLEAR();
		_YTD_PL_CALC.CLEAR();
		_K_PRV_TRADE_HIST.CLEAR();
		_LST_MTD_PL.CLEAR();
		_FOUND.CLEAR();
		_K_TRADE_HIST.CLEAR();
		_CPN_DATE.CLEAR();
		_TOT_CAP_INT.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_R_HIS.CLEAR();
		_STP_KEY.CLEAR();
		_LOCK_RECORD.CLEAR();
		_CPN_AMT.CLEAR();
		_LST_YTD_PL.CLEAR();
		_MTD_CPN_CALC.CLEAR();
		_R_POSN.CLEAR();
		_PL_TODAY.CLEAR();
		_ER.CLEAR();
		_STP_RECORD.CLEAR();
		_R_TRANS.CLEAR();
		_DIFF_AMT.CLEAR();
		_YTD_CPN_CALC.CLEAR();
		_LST_MTD_CPN.CLEAR();
		_K_TRADE_POSN.CLEAR();
		_MTD_PL_CALC.CLEAR();
		_PRV_POS.CLEAR();
		_LST_YTD_CPN.CLEAR();
	}
	/**
	 * Releases the variables at the end of each invoke; _K_TRADE_POSN is not released here.
	 */
	public void release() {
		_PRV_TRADE_HIST.release();
		_READ_ERROR.release();
		_REV4.release();
		_REV3.release();
		_ACCRUALS.release();
		_REV2.release();
		_POS.release();
		_REV1.release();
		_NOT_READ_ALONE.release();
		_CPN_TODAY.release();
		_ACCR_DATES.release();
		_YTD_PL_CALC.release();
		_K_PRV_TRADE_HIST.release();
		_LST_MTD_PL.release();
		_FOUND.release();
		_K_TRADE_HIST.release();
		_CPN_DATE.release();
		_TOT_CAP_INT.release();
		_STP_RECORD_ORG.release();
		_R_HIS.release();
		_STP_KEY.release();
		_LOCK_RECORD.release();
		_CPN_AMT.release();
		_LST_YTD_PL.release();
		_MTD_CPN_CALC.release();
		_R_POSN.release();
		_PL_TODAY.release();
		_ER.release();
		_STP_RECORD.release();
		_R_TRANS.release();
		_DIFF_AMT.release();
		_YTD_CPN_CALC.release();
		_LST_MTD_CPN.release();
		_MTD_PL_CALC.release();
		_PRV_POS.release();
		_LST_YTD_CPN.release();
	}

	/**
	 * Builds the shared static list on first use; getParamListStatic fills and returns the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "K.TRADE.POSN";
		}
		return _paramList_;
	}

	/**
	 * Returns the current key argument in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_K_TRADE_POSN};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "K.TRADE.POSN";
		}
		return _paramList_;
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0] ;
		return dep;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. A field named with that
	 * prefix followed by A_B yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder data_structure_names = new StringBuilder();
		boolean first = true; 
		Field[] fields_list = this.getClass().getFields();
		for (Field f: fields_list) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) { 
					data_structure_names.append(sFM);
				}
				first = false;
				data_structure_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(data_structure_names.toString());
	}

	/**
	 * Reverses that naming: the dots in the id become underscores, and the static String[] in the
	 * matching field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object a0) { 
		String id = a0.toString() ;
		StringBuilder fields = new StringBuilder();
		try {
			Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (_h__i__d__d__e__n__fields_ != null) {
				String[] hidden_fields = (String[]) _h__i__d__d__e__n__fields_.get(null /* static */);
				boolean first = true; 
				for (String s: hidden_fields) { 
					if (!first) { 
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				} 
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * This method and the getters after it return fixed descriptive strings; nothing in this class
	 * reads them at run time.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.HIS.UPD.b";
	}


	public String getCompileInfo(){
		return "1588022071830\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022071830\t27 Apr 2020 21:14:31\tbuildhost.example\t0";
	}
	public String getPackageBasic() { return "SC.SctDealerBookPosition"; }

	public static String getPackageBasicStatic() { return "SC.SctDealerBookPosition"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return  "false";
	}

}
