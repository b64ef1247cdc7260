/*
 * Rebuilds the multi-valued discount-balance schedule of a drawing after a discount amendment,
 * then writes it back. main runs INITIALISE, which loads today's date, the shared discount-balance
 * record and the amendment's new maturity, effective date, rates and amounts, and sets at most one
 * of four case flags by comparing the new maturity with today and with the old maturity.
 * BUILD_SCHEDULES then either truncates the schedule through UPDATE_DISC_BALANCES or splits and
 * extends it through UPDATE_EXTENSION, which may call GET_DAYS and CALC_EXACT_NEW_DISCOUNT. The
 * label methods take no parameters and share every value through the jVar fields, so each depends
 * on what the earlier ones left there. Each returns -1 for a normal return, and any other value is
 * handed straight back up to invoke.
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
 * One instance holds all working state in public jVar fields; INSTANCE and stack keep it in the
 * session runtime cache so it is reused between calls, and init decides whether its variables are
 * created anew or only reset.
 */
public class DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Fees_12_cl LC_Fees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ is the flag that keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack has placed this
	 * instance in the session cache it becomes false and init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields below are the routine's variables; every label method reads and writes them
	 * directly, so values such as FOUND, I, DAYS and REVISED_DISCOUNT carry over from one label to
	 * the next within a run.
	 */
	public jVar _Y_LOAD_AMRT_TO_DTE;
	public jVar _NEW_DISCOUNT;
	public jVar _DISCOUNT_FOR_THE_PERIOD;
	public jVar _ORIG_END_DATE;
	public jVar _Y_DISC_AMRT_TO_DTE;
	public jVar _OLD_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _DISC_BAL_ID;
	/**
	 * _K holds the next amendment number read from the balance record and decides how DISC_ID is
	 * built.
	 */
	public jVar _K;
	public jVar _I;
	public jVar _NO_OF_PERIODS;
	/**
	 * _FOUND is empty until a search loop has handled a period and 1 afterwards, so only the first
	 * matching period is changed.
	 */
	public jVar _FOUND;
	public jVar _START_DATE;
	public jVar _PRECLOSURE;
	public jVar _DAYS;
	public jVar _REVISED_LOAD;
	public jVar _DRAW_ID;
	public jVar _NEW_RATE;
	public jVar _LOAD_FOR_THE_PERIOD;
	public jVar _NEW_LOAD_RATE;
	public jVar _PERIOD_END_DATE;
	public jVar _NEW_LOAD;
	public jVar _REVISED_DISCOUNT;
	public jVar _DRAW_CURRENCY;
	public jVar _LOAD_PER_DAY;
	/**
	 * _POSITION and _Y_POSITION keep the index of the last period written by the extension and
	 * truncation searches; periods after that index are cleared.
	 */
	public jVar _POSITION;
	public jVar _RTN_CODE;
	public jVar _VAL_DATE;
	public jVar _DISC_ID;
	public jVar _MATURITY_DATE;
	public jVar _EXTENSION;
	public jVar _ORIG_DAYS;
	public jVar _Y_POSITION;
	public jVar _BACKDATED_MATURITY;
	public jVar _R_DISC_BAL;
	public jVar _ONLINE_MATURITY;
	public jVar _DISCOUNT_PER_DAY;

	/**
	 * Negative label numbers are control codes, -1 meaning a plain return; the positive ones match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_SCHEDULES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DAYS = 3;
	protected static final int lbl_UPDATE_EXTENSION = 4;
	protected static final int lbl_UPDATE_DISC_BALANCES = 5;
	protected static final int lbl_CALC_EXACT_NEW_DISCOUNT = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label method returns -1 when it ends normally; any other value is a control code that
	 * must be returned at once so invoke can act on it, hence the same check after every call.
	 * INITIALISE must run first because BUILD_SCHEDULES relies on the flags and values it sets.
	 */
	protected int main() {
		_l(85,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(86,180);
		_Sys_PostGlobus = lbl_BUILD_SCHEDULES();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Reads today, the discount-balance record and the drawing id from shared state, then the
	 * amendment's new values from the record being input, and sets every flag to empty first so a
	 * reused instance never keeps a flag from an earlier run.
	 */
	protected int lbl_INITIALISE() { //GOSUB
		//********************************************************
		//*  This subroutine would decide whether to extend the  *
		//*  discount schedules, to truncate it (preclosure) or  *
		//*  back dated maturity.                                *
		//*  Also it does some initialisation of common          *
		//*  variables.                                          *
		//********************************************************
		_l(92);
		set(_VAL_DATE,getEB_SystemTables().getToday());
		// R_DISC_BAL is the working copy of the discount-balance record; all later edits go to
		// this copy and BUILD_SCHEDULES writes it back.
		_l(93);
		set(_R_DISC_BAL,getLC_Foundation().getRDiscountBalances());
		_l(94);
		set(_DRAW_ID,getEB_SystemTables().getIdNew());
		// K is the record-level next amendment number, read before any change so it reflects the
		// stored value.
		_l(95);
		set(_K,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalNextAmendNo,0,0));
		// Flags and markers start as empty strings, which the later boolean tests treat as false.
		_l(96);
		set(_POSITION,"");
		_l(97);
		set(_Y_POSITION,"");
		_l(98);
		set(_FOUND,"");
		_l(99);
		set(_ONLINE_MATURITY,"");
		_l(100);
		set(_EXTENSION,"");
		_l(101);
		set(_PRECLOSURE,"");
		_l(102);
		set(_BACKDATED_MATURITY,"");
		_l(103);
		set(_ORIG_DAYS,"");
		_l(104);
		set(_RTN_CODE,"");
		_l(105);
		set(_DRAW_CURRENCY,getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));
		_l(106);
		getLC_Foundation().setDrawCcy(_DRAW_CURRENCY);
		_l(107);
		set(_MATURITY_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));
		_l(108);
		set(_EFFECTIVE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate));
		_l(109);
		set(_NEW_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscRate));
		_l(110);
		set(_NEW_LOAD_RATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadRate));
		_l(111);
		set(_NEW_DISCOUNT,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewDiscAmount));
		_l(112);
		set(_NEW_LOAD,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewLoadAmount));
		_l(113);
		set(_OLD_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));
		_l(114);
		// Example with today as day 10 and the old maturity on day 60: a new maturity on day 10
		// sets ONLINE_MATURITY, day 5 sets BACKDATED_MATURITY, day 30 sets PRECLOSURE and day 90
		// sets EXTENSION; a new maturity on day 60 matches none of the four tests and leaves every
		// flag empty.
		if (boolVal(op_equal(_MATURITY_DATE,_VAL_DATE))) {
		
			_l(115);
			//* Precondition - value date = new maturity date
			set(_ONLINE_MATURITY,1);
		}
		_l(116);
		
		_l(117);
		if (boolVal(op_lt(_MATURITY_DATE,_VAL_DATE))) {
		
			_l(118);
			//* Precondition - New Maturity date is less than the value date
			//*                (BACKDATED MATURITY)
			set(_BACKDATED_MATURITY,1);
		}
		_l(119);
		
		_l(120);
		if (boolVal(op_and(op_gt(_MATURITY_DATE,_VAL_DATE),op_lt(_MATURITY_DATE,_OLD_DATE)))) {
			
			_l(121);
			//* Precondition - New Maturity date is between the value date and
			//*                the old maturity date (PRECLOSURE)
			set(_PRECLOSURE,1);
		}
		_l(122);
		
		_l(123);
		if (boolVal(op_and(op_gt(_MATURITY_DATE,_VAL_DATE),op_gt(_MATURITY_DATE,_OLD_DATE)))) {
			
			_l(124);
			//* Precondition - New Maturity date is greater than the value date
			//*                and greater than the old maturity date (EXTENSION)
			set(_EXTENSION,1);
		
		//* Precondition - The schedules should be extended
		}
		_l(125);

		_l(126,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Applies whichever case INITIALISE chose and then always writes the record, even when no flag
	 * is set and the schedule is unchanged.
	 */
	protected int lbl_BUILD_SCHEDULES() { //GOSUB
		//*************************************************************************
		//*  This subroutine reads the amended fields from the amendment
		//*  record and updates the discount balances accordingly.
		//**************************************************************************
		_l(129);
		// All three truncation cases share one path: cut the schedule, then set the record-level
		// discount and load amounts to the amendment's effective amounts.
		if (boolVal(op_or(op_or(_ONLINE_MATURITY,_PRECLOSURE),_BACKDATED_MATURITY))) {
			
			_l(130,180);
			_Sys_PostGlobus = lbl_UPDATE_DISC_BALANCES();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		
			_l(131);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmt,0,0,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
			_l(132);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmount,0,0,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount));
		}
		_l(133);
		
		_l(134);
		// The extension case additionally stores the new discount and load rates at record level
		// after the schedule has been split.
		if (boolVal(_EXTENSION)) {
			
			_l(135,180);
			_Sys_PostGlobus = lbl_UPDATE_EXTENSION();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(136);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountRate,0,0,_NEW_RATE);
			_l(137);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmt,0,0,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount));
			_l(138);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadRate,0,0,_NEW_LOAD_RATE);
			_l(139);
			set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmount,0,0,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount));
		}
		_l(140);
		
		_l(141);
		//* Ids for the discount balance master file should not exceed 9,
		//* as only 9 amendments are possible on any discounted outstanding
		if (boolVal(op_lt(_K,9))) {
			
			_l(143);
			//* Build the discount id from the drawing id and the next amendment number
			if (boolVal(op_gt(LEN(_DRAW_ID),16))) {
				
				_l(144);
				set(_DISC_ID,op_cat(fGet(_DRAW_ID,Integer.valueOf(16),Integer.valueOf(1)),op_add(_K,1)));
			} else {
				
				_l(145);
				_l(146);
				set(_DISC_ID,op_cat(fGet(_DRAW_ID,Integer.valueOf(15),Integer.valueOf(1)),op_add(_K,1)));
			}
			_l(147);
		} else {
			_l(148);
			_l(149);
			set(_DISC_ID,op_add(get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalNextAmendNo,0,0),1));
		}
		_l(150);
		
		// The new DISC_ID is stored back as the record's next amendment number, so the next run
		// reads it as K.
		_l(151);
		set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalNextAmendNo,0,0,_DISC_ID);
		// DISC_BAL_ID is the piece of DRAW_ID taken with start 1 and length 15 for ids longer than
		// 16, otherwise with length 14.
		_l(152);
		//* As we are concatenating the new id with the old id, it could
		//* make the discount.bal id greater than the normal  length 
		//* So strip off the last but one byte
		if (boolVal(op_gt(LEN(_DRAW_ID),16))) {
			
			_l(153);
			set(_DISC_BAL_ID,fGet(_DRAW_ID,Integer.valueOf(1),Integer.valueOf(15)));
		} else {
			
			_l(154);
			_l(155);
			set(_DISC_BAL_ID,fGet(_DRAW_ID,Integer.valueOf(1),Integer.valueOf(14)));
		}
		_l(156);
		
		_l(157);
		//* Check if this LC is an offshore LC for which institution number applies
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo))) {
			
			_l(158);
			_DISC_BAL_ID.concat("-").concat(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo));
		}
		_l(159);
		_l(160);
		// The record is written under DISC_BAL_ID and the same array is put back into
		// LC.Foundation so later steps in the session see the updated balances.
		getLC_Foundation().DiscountBalancesWrite(_DISC_BAL_ID,_R_DISC_BAL, "");
		_l(161);
		getLC_Foundation().setRDiscountBalances(_R_DISC_BAL);

		_l(163,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Finds the first period whose end date is on or after the new maturity, cuts it to end on the
	 * new maturity, prorates its discount and load by days, then empties every later period. The
	 * period count is the number of values in the start-date field, so an empty field gives zero
	 * and the search does nothing.
	 */
	protected int lbl_UPDATE_DISC_BALANCES() { //GOSUB
		//******************************************************************
		//*  This subroutine truncates the balances as required by the new
		//*  maturity date which happen to be on or before the old maturity
		//*  date. This happens for back dated maturity, preclosure and
		//*  events happening online
		//******************************************************************
		_l(168);
		set(_NO_OF_PERIODS,DCOUNT(get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,0,0),(char)jAtVariable.VM));
		_l(169);
		set(_FOUND,"");
		_l(170);
		jVar begin171 = jVarFactory.get(1);
		while (_TestFor_(begin171,_NO_OF_PERIODS,1L)) {
			set(_I,begin171);
			_isContinue_=false;
			
			_l(171);
			//* Positioning to the right date
			if (boolVal(op_and(op_le(_MATURITY_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0)),op_equal(_FOUND,"")))) {
				
				_l(172);
				set(_START_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,_I,0));
				_l(173);
				set(_ORIG_END_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0));
				//* Truncate the schedule
				_l(174);
				// The two IntCalc calls use the same amount, rate and day basis; the values left
				// in ORIG_DAYS (start to original end) and DAYS (start to new maturity) are then
				// used as day counts.
				getLC_Fees().IntCalc("", "", getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate), _START_DATE, _ORIG_END_DATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), "", _ORIG_DAYS, _RTN_CODE);
				//* Original no of days
				_l(175);
				getLC_Fees().IntCalc("", "", getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate), _START_DATE, _MATURITY_DATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), "", _DAYS, _RTN_CODE);
				// Example: a period discount of 300 over 30 original days with 10 kept days gives
				// 10 a day and a revised discount of 100, which is then rounded for the draw
				// currency; the load goes through the same steps.
				_l(176);
				set(_DISCOUNT_FOR_THE_PERIOD,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0));
				_l(177);
				set(_DISCOUNT_PER_DAY,op_div(_DISCOUNT_FOR_THE_PERIOD,_ORIG_DAYS));
				_l(178);
				set(_REVISED_DISCOUNT,op_mult(_DISCOUNT_PER_DAY,_DAYS));
				_l(179);
				getEB_API().RoundAmount(_DRAW_CURRENCY,_REVISED_DISCOUNT,"1", "");
				_l(180);
				set(_LOAD_FOR_THE_PERIOD,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0));
				_l(181);
				set(_LOAD_PER_DAY,op_div(_LOAD_FOR_THE_PERIOD, _ORIG_DAYS));
				_l(182);
				set(_REVISED_LOAD,op_mult(_LOAD_PER_DAY, _DAYS));
				_l(183);
				getEB_API().RoundAmount(_DRAW_CURRENCY,_REVISED_LOAD, "1","");
				//* Accumulate the discount amount for the part the discount
				//* has been truncated.
				_l(184);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0,_MATURITY_DATE);
				_l(185);
				// When fGet of the tranche reference with start 1 and length 2 gives SL and an own
				// discount amount is present, the prorated figures are replaced by the effective
				// amounts less what is amortised to date, e.g. 500 effective and 120 amortised
				// give 380.
				if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrOwnDiscAmt)))) {
					
					_l(186);
					//* Adjust the discount for the SL (i.e. OWN shared part)
					set(_REVISED_DISCOUNT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)));
					_l(187);
					set(_REVISED_LOAD,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)));
				} else {
					
					_l(188);
					// Zeroing applies only when the own bank's entry in PartDiscAgree is exactly
					// NO; any other value keeps the prorated amounts.
					_l(189);
					//* If the own bank has not agreed to the part discount, zero off
					//* the discount accumulation.
					if (boolVal(op_equal(get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartDiscAgree),Integer.valueOf(1),getLC_Foundation().getOwnBankPos(),0),"NO"))) {
						
						_l(190);
						set(_REVISED_DISCOUNT,0);
						_l(191);
						set(_REVISED_LOAD,0);
					}
					_l(192);
				}
				
				_l(193);
				_l(194);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0,_REVISED_DISCOUNT);
				_l(195);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I, 0,_REVISED_LOAD);
				_l(196);
				set(_Y_POSITION,_I);
				//* Need this to delete the others in the next stage as the
				//* same no is used as old maturity date
				_l(197);
				set(_FOUND,1);
			}
			_l(198);
			
			_l(199);
			set(begin171,_I);
			set(begin171,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(200);
		// Example: with 5 periods and the cut at period 2, periods 3 to 5 have their dates,
		// amounts and rates set to empty; with the cut at period 5 nothing is cleared.
		if (boolVal(op_gt(_NO_OF_PERIODS,_Y_POSITION))) {
			
			_l(201);
			//* clear the rest of them
			jVar begin202 = jVarFactory.get(op_add(_Y_POSITION,1));
			while (_TestFor_(begin202,_NO_OF_PERIODS,1L)) {
				set(_I,begin202);
				_isContinue_=false;
				
				_l(202);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,_I,0,"");
				_l(203);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0,"");
				_l(204);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0,"");
				_l(205);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0,"");
				_l(206);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscRate,_I,0,"");
				_l(207);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLdRate,_I,0,"");
				_l(208);
				set(begin202,_I);
				set(begin202,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(209);
		

		_l(210,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Splits the schedule at the effective date: the period containing it is shortened and keeps a
	 * prorated share, the next position gets a new period from the effective date to the new
	 * maturity with the new rates and amounts, and later periods are cleared.
	 */
	protected int lbl_UPDATE_EXTENSION() { //GOSUB
		//******************************************************************
		//*  This subroutine positions to the record previous to the one
		//*  in which the amendment takes effect and ensure that there is
		//*  no gap in the balances.
		//******************************************************************
		_l(214);
		set(_NO_OF_PERIODS,DCOUNT(get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,0,0),(char)jAtVariable.VM));
		_l(215);
		set(_FOUND,"");
		_l(216);
		jVar begin216 = jVarFactory.get(1);
		while (_TestFor_(begin216,_NO_OF_PERIODS,1L)) {
			set(_I,begin216);
			_isContinue_=false;
			
			// Only the first period whose end date is on or after EFFECTIVE_DATE is split; FOUND
			// blocks any later match.
			_l(217);
			//* Positioning to the right date
			if (boolVal(op_and(op_le(_EFFECTIVE_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0)),op_equal(_FOUND,"")))) {
				
				_l(218);
				set(_START_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,_I,0));
				_l(219);
				set(_ORIG_END_DATE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0));
				//* Get the number of days for the previous discount period.
				//* Insert a new record for the previous day. This is the
				//* amount accumulated until the previous day before the amendment
				//* date
				_l(220);
				set(_PERIOD_END_DATE,_EFFECTIVE_DATE);
				_l(221);
				if (boolVal(op_equal(_PERIOD_END_DATE,getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrValueDate)))) {
					
					_l(222);
					set(_I,0);
					//* Set the counter to 0 so that the next time we go though this
					//* loop it will insert the new period.
				} else {
					
					_l(223);
					_l(224);
					// PERIOD_END_DATE is passed to Cdt with a -1C offset and is then used as the
					// last day of the shortened period and as the end of the second IntCalc range.
					getEB_API().Cdt("", _PERIOD_END_DATE,"-1C");
					_l(225);
					getLC_Fees().IntCalc("", "", getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate), _START_DATE, _ORIG_END_DATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), "", _ORIG_DAYS, _RTN_CODE);
					//* Original no of days
					_l(226);
					getLC_Fees().IntCalc("", "", getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount), getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscountRate), _START_DATE, _PERIOD_END_DATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis), "", _DAYS, _RTN_CODE);
					_l(227);
					set(_DISCOUNT_FOR_THE_PERIOD,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0));
					_l(228);
					set(_DISCOUNT_PER_DAY,op_div(_DISCOUNT_FOR_THE_PERIOD,_ORIG_DAYS));
					// Day bases that do not match the pattern list built from W1 and W go through
					// GET_DAYS, which may add one to DAYS before the revised amounts are worked
					// out.
					_l(229);
					//* Day basis not matching the W1/W patterns
					if (boolVal(NOT(op_match(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcDayBasis),op_cat("W1",(char)jAtVariable.VM).concat("W"))))) {
						
						_l(230,180);
						_Sys_PostGlobus = lbl_GET_DAYS();
						if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}

					_l(231);
					
					// Example: a period discount of 600 over 60 original days kept for 20 days
					// gives 10 a day and 200 for the shortened period.
					_l(232);
					set(_REVISED_DISCOUNT,op_mult(_DISCOUNT_PER_DAY,_DAYS));
					_l(233);
					getEB_API().RoundAmount(_DRAW_CURRENCY,_REVISED_DISCOUNT,"1", "");
					_l(234);
					set(_LOAD_FOR_THE_PERIOD,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0));
					_l(235);
					set(_LOAD_PER_DAY,op_div(_LOAD_FOR_THE_PERIOD,_ORIG_DAYS));
					_l(236);
					set(_REVISED_LOAD,op_mult(_LOAD_PER_DAY,_DAYS));
					_l(237);
					getEB_API().RoundAmount(_DRAW_CURRENCY,_REVISED_LOAD,"1", "");
					//* End date
					_l(238);
					set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0,_PERIOD_END_DATE);
					//* Adjusted amount for the period
					_l(239);
					set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0,_REVISED_DISCOUNT);
					_l(240);
					set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0,_REVISED_LOAD);
				}
				_l(241);
				_l(242);
				set(_I,op_add(_I,1));
				_l(243);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,_I,0,_EFFECTIVE_DATE);
				_l(244);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0,_MATURITY_DATE);
				// CALC_EXACT_NEW_DISCOUNT is reached only for an effective date after today, so
				// its own on-or-after-today test passes; it uses REVISED_DISCOUNT and REVISED_LOAD
				// as they stand at this point.
				_l(250);
				//* We have the difference between the Original Maturity Date & New Maturity Date
				//* In a scenario if for the 1st process the Value Date is same as Eff Date,
				//* we do not have the difference and at last module deducts the Old Disc/Rate from the actuals
				if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate),_VAL_DATE))) {
					
					_l(251,180);
					_Sys_PostGlobus = lbl_CALC_EXACT_NEW_DISCOUNT();
					if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(252);
				
				_l(253);
				// The SL and NO rules mirror the truncation path but set NEW_DISCOUNT and
				// NEW_LOAD, so in the SL case they replace any result from
				// CALC_EXACT_NEW_DISCOUNT.
				if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrOwnDiscAmt)))) {
					
					_l(254);
					set(_NEW_DISCOUNT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte)));
					_l(255);
					set(_NEW_LOAD,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte)));
				} else {
					
					_l(256);
					_l(257);
					if (boolVal(op_equal(get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPartDiscAgree),Integer.valueOf(1),getLC_Foundation().getOwnBankPos(),0),"NO"))) {
						
						_l(258);
						set(_NEW_DISCOUNT,0);
						_l(259);
						set(_NEW_LOAD,0);
					}
					_l(260);
				}
				
				_l(261);
				// The new period carries the new amounts and both new rates, and POSITION marks it
				// as the last period kept.
				_l(262);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0,_NEW_DISCOUNT);
				_l(263);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0,_NEW_LOAD);
				_l(264);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscRate,_I,0,_NEW_RATE);
				_l(265);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLdRate,_I,0,_NEW_LOAD_RATE);
				//* Insert the new rates
				_l(266);
				set(_POSITION,_I);
				//* Need this to delete the others in the next
				_l(267);
				set(_FOUND,1);
				//* stage as the same no is used as old maturity date
			}
			_l(268);
			
			_l(269);
			set(begin216,_I);
			set(begin216,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(270);
		// Example: with 4 periods and the split at period 1, the new period is 2 and periods 3 and
		// 4 are cleared; a split at period 4 writes the new period at 5, so the schedule grows by
		// one and nothing is cleared.
		if (boolVal(op_gt(_NO_OF_PERIODS,_POSITION))) {
			
			_l(271);
			jVar begin272 = jVarFactory.get(op_add(_POSITION,1));
			while (_TestFor_(begin272,_NO_OF_PERIODS,1L)) {
				set(_I,begin272);
				_isContinue_=false;
				
				_l(272);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalStartDate,_I,0,"");
				_l(273);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalEndDate,_I,0,"");
				_l(274);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscountAmount,_I,0,"");
				_l(275);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLoadAmt,_I,0,"");
				_l(276);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDiscRate,_I,0,"");
				_l(277);
				set(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLdRate,_I,0,"");
				_l(278);
				set(begin272,_I);
				set(begin272,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l(279);

		_l(280,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Example: NEW_DISCOUNT 500, REVISED_DISCOUNT 120 and 80 amortised to date give 500 - (120 -
	 * 80) = 460; the load uses the same formula with its own amortised amount. The amortised
	 * amounts come from the record-level fields, not from the period.
	 */
	protected int lbl_CALC_EXACT_NEW_DISCOUNT() { //GOSUB
		//*****************************************************************
		//* This will work out the new discount and load for the period,
		//* reduced by the difference between the revised amounts and the
		//* amounts amortised to date.
		//*****************************************************************
		_l(285);
		if (boolVal(op_ge(_EFFECTIVE_DATE,_VAL_DATE))) {
			
			//* Calculate the new Discount Amt to date
			_l(286);
			set(_Y_DISC_AMRT_TO_DTE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0));
			_l(287);
			set(_Y_LOAD_AMRT_TO_DTE,get(_R_DISC_BAL,getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte,0,0));
			_l(292);
			set(_NEW_DISCOUNT,op_sub(_NEW_DISCOUNT,op_sub(_REVISED_DISCOUNT,_Y_DISC_AMRT_TO_DTE)));
			_l(293);
			set(_NEW_LOAD,op_sub(_NEW_LOAD,op_sub(_REVISED_LOAD, _Y_LOAD_AMRT_TO_DTE)));
		}
		_l(294);

		_l(296,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	/**
	 * Compares the amendment's effective date with VAL_DATE; DAYS is changed in place and
	 * UPDATE_EXTENSION then uses it for the revised discount and load.
	 */
	protected int lbl_GET_DAYS() { //GOSUB
		//**********************************************************************
		//* Adds one day to DAYS when the effective date is not before today.
		//*********************************************************************
		_l(303);
		if (boolVal(op_ge(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffectiveDate),_VAL_DATE))) {
			
			_l(304);
			set(_DAYS,op_add(_DAYS,1));
		}
		_l(305);

		_l(306,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

	@Override
	public jVar invoke(Object...params) {
		if (params.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.BUILD.DISCOUNT.SCHEDULES has 0 arguments ");
		}
		while (true) {
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one; a new instance is not
	 * cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime acl = session.getRuntimeCache("DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl");
		if (acl == null) {
			acl = new DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl();
			acl.init(session);
		}
		return acl;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl runtime) {
		if (session.setRuntimeCache("DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it so changes made during the run do not outlast
	 * it. A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
	 * handler returns Integer.MIN_VALUE or throws, and the rethrow comes after release, invokeStop
	 * and stack, so the instance still returns to the cache. A positive code from main runs
	 * through CB and any other through check.
	 */
	public jVar invoke() {
		int prec=session.getPrecision();
		invokeStart("DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl",false, new jVar[0]);
		JBCCatchableException tmpRuntimeException=null;
		int reponse=0;
		try{
			reponse = main();
		}catch(JBCCatchableException e){
			try {if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				tmpRuntimeException=e;
			}}catch(JBCCatchableException e2){tmpRuntimeException=e2;}
		}
		if (reponse>0) {
			CB(reponse);
		}else {
			check(reponse);
		}
		release();
		invokeStop("DR_DISC_BUILD_DISCOUNT_SCHEDULES_cl",false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (tmpRuntimeException!= null) throw tmpRuntimeException;
		return _Sys_RetRoutine;
	} 
 
	/**
	 * The dotted routine name, the same one quoted in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "DR.DISC.BUILD.DISCOUNT.SCHEDULES";
	}
 
	public static String getBASICNameStatic() {
		return "DR.DISC.BUILD.DISCOUNT.SCHEDULES";
	}
 
	public int getNbLines() {
		return 187;
	}
 
	public static int getNbLinesStatic() {
		return 187;
	}
 
	/**
	 * Lists the variables by dotted name with their type in parentheses, the form getVarValue and
	 * setVarValue accept; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "BACKDATED.MATURITY(jVar)";
			_varList_[1] = "DAYS(jVar)";
			_varList_[2] = "DISC.BAL.ID(jVar)";
			_varList_[3] = "DISC.ID(jVar)";
			_varList_[4] = "DISCOUNT.FOR.THE.PERIOD(jVar)";
			_varList_[5] = "DISCOUNT.PER.DAY(jVar)";
			_varList_[6] = "DRAW.CURRENCY(jVar)";
			_varList_[7] = "DRAW.ID(jVar)";
			_varList_[8] = "EFFECTIVE.DATE(jVar)";
			_varList_[9] = "EXTENSION(jVar)";
			_varList_[10] = "FOUND(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "K(jVar)";
			_varList_[13] = "LOAD.FOR.THE.PERIOD(jVar)";
			_varList_[14] = "LOAD.PER.DAY(jVar)";
			_varList_[15] = "MATURITY.DATE(jVar)";
			_varList_[16] = "NEW.DISCOUNT(jVar)";
			_varList_[17] = "NEW.LOAD(jVar)";
			_varList_[18] = "NEW.LOAD.RATE(jVar)";
			_varList_[19] = "NEW.RATE(jVar)";
			_varList_[20] = "NO.OF.PERIODS(jVar)";
			_varList_[21] = "OLD.DATE(jVar)";
			_varList_[22] = "ONLINE.MATURITY(jVar)";
			_varList_[23] = "ORIG.DAYS(jVar)";
			_varList_[24] = "ORIG.END.DATE(jVar)";
			_varList_[25] = "PERIOD.END.DATE(jVar)";
			_varList_[26] = "POSITION(jVar)";
			_varList_[27] = "PRECLOSURE(jVar)";
			_varList_[28] = "R.DISC.BAL(jVar)";
			_varList_[29] = "REVISED.DISCOUNT(jVar)";
			_varList_[30] = "REVISED.LOAD(jVar)";
			_varList_[31] = "RTN.CODE(jVar)";
			_varList_[32] = "START.DATE(jVar)";
			_varList_[33] = "VAL.DATE(jVar)";
			_varList_[34] = "Y.DISC.AMRT.TO.DTE(jVar)";
			_varList_[35] = "Y.LOAD.AMRT.TO.DTE(jVar)";
			_varList_[36] = "Y.POSITION(jVar)";
		}
		return _varList_;
	}
 
	/**
	 * Strips the type in parentheses, maps the dotted name to a field name with
	 * jSystem.convertNameVar, looks for the field on this class and then on its superclass, and
	 * returns its value as text; any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int pos=name.lastIndexOf("(");
		Field f;
		String type="jVar";
		if (pos > 0) {
			name.substring(pos+1,name.length() -1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return ((String) f.get(this));
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) f.get(this));
				} catch (Exception a) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception b) {
					}
				}
			}

		}catch(Exception e) {
		}
		return "N/A";
	}
 
	/**
	 * The type in parentheses chooses how the text is stored: long is parsed, String is set
	 * directly and anything else is set into the existing jVar. A missing field or an unparsable
	 * number returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name,String value) {
		int pos=name.lastIndexOf("(");
		Field f;
		String type="jVar";
		if (pos > 0) {
			type=name.substring(pos+1,name.length() -1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}catch(Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh instance gets new jVars, while one already stacked in the session cache only resets
	 * its existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter returns its field if set, else the session's shared component under
	 * its dotted name, else a new one registered in the session cache, so all routines in one
	 * session share one instance per component.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting(){
		if (LC_Accounting != null) return LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl)
			getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl)
			getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_LC_Fees_12_cl getLC_Fees(){
		if (LC_Fees != null) return LC_Fees;
		LC_Fees = (component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if (LC_Fees == null) {
			LC_Fees = (component_LC_Fees_12_cl)
			getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
		}
		return LC_Fees;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)
			getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)
			getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)
			getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "LC.Fees";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; invoke also calls it after a restart so no value
	 * from the interrupted run carries over.
	 */
	public void create() {
		_Y_LOAD_AMRT_TO_DTE = jVarFactory.get();
		_NEW_DISCOUNT = jVarFactory.get();
		_DISCOUNT_FOR_THE_PERIOD = jVarFactory.get();
		_ORIG_END_DATE = jVarFactory.get();
		_Y_DISC_AMRT_TO_DTE = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_DISC_BAL_ID = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_PERIODS = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PRECLOSURE = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_REVISED_LOAD = jVarFactory.get();
		_DRAW_ID = jVarFactory.get();
		_NEW_RATE = jVarFactory.get();
		_LOAD_FOR_THE_PERIOD = jVarFactory.get();
		_NEW_LOAD_RATE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_NEW_LOAD = jVarFactory.get();
		_REVISED_DISCOUNT = jVarFactory.get();
		_DRAW_CURRENCY = jVarFactory.get();
		_LOAD_PER_DAY = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_DISC_ID = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_EXTENSION = jVarFactory.get();
		_ORIG_DAYS = jVarFactory.get();
		_Y_POSITION = jVarFactory.get();
		_BACKDATED_MATURITY = jVarFactory.get();
		_R_DISC_BAL = jVarFactory.get();
		_ONLINE_MATURITY = jVarFactory.get();
		_DISCOUNT_PER_DAY = jVarFactory.get();
	}


	/**
	 * Resets each existing jVar in place; init uses this in place of create once the instance has
	 * been reused.
	 */
	public void reset() {
		_Y_LOAD_AMRT_TO_DTE .reset();
		_NEW_DISCOUNT .reset();
		_DISCOUNT_FOR_THE_PERIOD .reset();
		_ORIG_END_DATE .reset();
		_Y_DISC_AMRT_TO_DTE .reset();
		_OLD_DATE .reset();
		_EFFECTIVE_DATE .reset();
		_DISC_BAL_ID .reset();
		_K .reset();
		_I .reset();
		_NO_OF_PERIODS .reset();
		_FOUND .reset();
		_START_DATE .reset();
		_PRECLOSURE .reset();
		_DAYS .reset();
		_REVISED_LOAD .reset();
		_DRAW_ID .reset();
		_NEW_RATE .reset();
		_LOAD_FOR_THE_PERIOD .reset();
		_NEW_LOAD_RATE .reset();
		_PERIOD_END_DATE .reset();
		_NEW_LOAD .reset();
		_REVISED_DISCOUNT .reset();
		_DRAW_CURRENCY .reset();
		_LOAD_PER_DAY .reset();
		_POSITION .reset();
		_RTN_CODE .reset();
		_VAL_DATE .reset();
		_DISC_ID .reset();
		_MATURITY_DATE .reset();
		_EXTENSION .reset();
		_ORIG_DAYS .reset();
		_Y_POSITION .reset();
		_BACKDATED_MATURITY .reset();
		_R_DISC_BAL .reset();
		_ONLINE_MATURITY .reset();
		_DISCOUNT_PER_DAY .reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_LOAD_AMRT_TO_DTE .CLEAR();
		_NEW_DISCOUNT .CLEAR();
		_DISCOUNT_FOR_THE_PERIOD .CLEAR();
		_ORIG_END_DATE .CLEAR();
		_Y_DISC_AMRT_TO_DTE .CLEAR();
		_OLD_DATE .CLEAR();
		_EFFECTIVE_DATE .CLEAR();
		_DISC_BAL_ID .CLEAR();
		_K .CLEAR();
		_I .CLEAR();
		_NO_OF_PERIODS .CLEAR();
		_FOUND .CLEAR();
		_START_DATE .CLEAR();
		_PRECLOSURE .CLEAR();
		_DAYS .CLEAR();
		_REVISED_LOAD .CLEAR();
		_DRAW_ID .CLEAR();
		_NEW_RATE .CLEAR();
		_LOAD_FOR_THE_PERIOD .CLEAR();
		_NEW_LOAD_RATE .CLEAR();
		_PERIOD_END_DATE .CLEAR();
		_NEW_LOAD .CLEAR();
		_REVISED_DISCOUNT .CLEAR();
		_DRAW_CURRENCY .CLEAR();
		_LOAD_PER_DAY .CLEAR();
		_POSITION .CLEAR();
		_RTN_CODE .CLEAR();
		_VAL_DATE .CLEAR();
		_DISC_ID .CLEAR();
		_MATURITY_DATE .CLEAR();
		_EXTENSION .CLEAR();
		_ORIG_DAYS .CLEAR();
		_Y_POSITION .CLEAR();
		_BACKDATED_MATURITY .CLEAR();
		_R_DISC_BAL .CLEAR();
		_ONLINE_MATURITY .CLEAR();
		_DISCOUNT_PER_DAY .CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop and stack.
	 */
	public void release() {
		_Y_LOAD_AMRT_TO_DTE .release();
		_NEW_DISCOUNT .release();
		_DISCOUNT_FOR_THE_PERIOD .release();
		_ORIG_END_DATE .release();
		_Y_DISC_AMRT_TO_DTE .release();
		_OLD_DATE .release();
		_EFFECTIVE_DATE .release();
		_DISC_BAL_ID .release();
		_K .release();
		_I .release();
		_NO_OF_PERIODS .release();
		_FOUND .release();
		_START_DATE .release();
		_PRECLOSURE .release();
		_DAYS .release();
		_REVISED_LOAD .release();
		_DRAW_ID .release();
		_NEW_RATE .release();
		_LOAD_FOR_THE_PERIOD .release();
		_NEW_LOAD_RATE .release();
		_PERIOD_END_DATE .release();
		_NEW_LOAD .release();
		_REVISED_DISCOUNT .release();
		_DRAW_CURRENCY .release();
		_LOAD_PER_DAY .release();
		_POSITION .release();
		_RTN_CODE .release();
		_VAL_DATE .release();
		_DISC_ID .release();
		_MATURITY_DATE .release();
		_EXTENSION .release();
		_ORIG_DAYS .release();
		_Y_POSITION .release();
		_BACKDATED_MATURITY .release();
		_R_DISC_BAL .release();
		_ONLINE_MATURITY .release();
		_DISCOUNT_PER_DAY .release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With omit set, checkCallStack is consulted first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. Only the main label is dispatched here, and any
	 * other label leaves retour at LABEL_NULL, which check receives unchanged.
	 */
	protected void GOSUB(int label,boolean omit) {
		int retour = LABEL_NULL;
		if (omit){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception calle){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names match the lbl_ constants; any other number, including main's 0, gives an empty name.
	 */
	private String getLabelName(int numlbl) {
		if (numlbl==1) return "BUILD_SCHEDULES";
		if (numlbl==2) return "INITIALISE";
		if (numlbl==3) return "GET_DAYS";
		if (numlbl==4) return "UPDATE_EXTENSION";
		if (numlbl==5) return "UPDATE_DISC_BALANCES";
		if (numlbl==6) return "CALC_EXACT_NEW_DISCOUNT";
		return "";
	}
	/**
	 * The routine has no parameters, so the list is empty and shared by all instances through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		String value = "";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) value += sFM;
				first = false;
				value += f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
			}
		}

		return jVarFactory.get(value);
	}
	/**
	 * Reverses that mapping: dots in the key become underscores, the static String[] of the
	 * matching field is joined with field marks, and any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		boolean first = true;
		String value = "";
		String keyField = key.toString();
		Field f;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyField.replace('.','_'));
			if (f != null) {
				String[] fields =(String[]) f.get(null);
				for (String fl : fields) {
					if (!first) value += sFM;
					first = false;
					value += fl;
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(value);
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.BUILD.DISCOUNT.SCHEDULES.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.BUILD.DISCOUNT.SCHEDULES.b";
	} 
	public String getCompileInfo() {
		return "1588019780331\t27 Apr 2020 20:36:20\tbuild-host.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588019780331\t27 Apr 2020 20:36:20\tbuild-host.example\t3";
	}	
	/**
	 * LC.Accounting is the package name, in the same dotted form used for the component cache
	 * keys.
	 */
	public String getPackageBasic() {
		return "LC.Accounting";
	} 
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
	} 
	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
