/*
 * Builds the dated cashflows of one money-market contract record and returns them sorted by date
 * in SCHED.DATES and SCHED.AMOUNTS, plus NEXT.BI.DATE and NEXT.RATE when interest periods are
 * generated. invoke converts the seven arguments and runs main, which calls INITIALISE,
 * MAIN_PROCESS and SORT_CASHFLOWS in that order. MAIN_PROCESS appends date and amount pairs taken
 * from fields of MM.REC and ACCBAL.REC. When field 129 is set and its first eight characters
 * differ from field 6, it also calls GET_INT_SCHEDULE, which splits the term into periods, runs
 * CALCULATE_NEXT_PRINCIPAL and CALCULATE_NEXT_INTEREST for each period, and then runs
 * GET_NEXT_BI_DATE. The label methods share state only through instance fields, chiefly the
 * parallel CASHFLOW.DATE and CASHFLOW.AMOUNT lists. Each returns -1 (LABEL_NULL) to let its caller
 * go on, and any other value is handed straight back up to main and invoke.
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
 * Working values are instance fields rather than locals because the label methods share data only
 * through them. An instance can be kept in the session runtime cache and reused, so create, reset
 * and release must bring every local field back to a known state between calls.
 */
public class MM_GET_CASHFLOWS_cl extends jRunTime
{
	// --- Common
	public jVar _R_DATES=null;

	public jVar _COMI=null;

	public jVar _RUNNING_IN_JBASE=null;

	/**
	 * Bound to slot 1 of the DAS.BASIC.INTEREST common and filled with eleven query descriptions
	 * by INSERT__I__DAS_BASIC_INTEREST_NOTES; entry 3 describes the query GET_NEXT_BI_DATE selects
	 * with THE.LIST = 3.
	 */
	public jVar _DAS_d_NOTES=null;

	
	// --- Local ----
	
	public jVar _START_DATE=null;
	public jVar _PASSED_CHAR=null;
	public jVar _MRG_CNT=null;
	public jVar _Y_LOAN_OR_DEPOSIT=null;
	public jVar _BI_DATE=null;
	public jVar _TABLE_SUFFIX=null;
	public jVar _CNT_BI=null;
	public jVar _Y_CATCODE=null;
	public jVar _NEXT_RATE=null;
	public jVar _CFLOW_AMTS=null;
	public jVar _CNT_CASHFLOW=null;
	public jVar _LastWorkingDate=null;
	public jVar _RATE=null;
	public jVar _THE_ARGS=null;
	/**
	 * Field-mark list of period boundary dates built by GET_INT_SCHEDULE; n dates in it give n-1
	 * consecutive interest periods.
	 */
	public jVar _YNEW_INT_SCHD_LIST=null;
	public jVar _ROUND_RULE=null;
	public jVar _CHARGE_COUNT=null;
	public jVar _C_DATE=null;
	/**
	 * Java mirror of the charge loop counter, so field 42 can be read at the current multivalue
	 * position.
	 */
	public long _Y_CHG=0L;
	public jVar _CCY=null;
	public jVar _Y_MM_CON_TYPE=null;
	public jVar _TEMP_END_DATE=null;
	public jVar _BI_REC=null;
	public jVar _Y_UPPER_LIMIT=null;
	public jVar _SAVE_COMI=null;
	public jVar _POS2=null;
	public jVar _POS1=null;
	public jVar _INT_KEY=null;
	/**
	 * Empty outside a period that contains the principal increment date. Inside one it is 1 while
	 * the part before the increment is priced and 2 for the part after it, and
	 * CALCULATE_NEXT_INTEREST branches on it.
	 */
	public jVar _PI_FOUND=null;
	public jVar _INT_FREQ_DATE=null;
	public jVar _CONTRACT_ID=null;
	public jVar _YNEW_INT_SCHD=null;
	public long _Y_INT=0L;
	/**
	 * Parallel lists: every append to _CASHFLOW_DATE is followed by an append to _CASHFLOW_AMOUNT,
	 * so position n of each describes the same cashflow. SORT_CASHFLOWS depends on this pairing
	 * when it splices the two lists.
	 */
	public jVar _CASHFLOW_DATE=null;
	public jVar _POS=null;
	public jVar _NEXT_INT_AMT=null;
	public jVar _CASHFLOW_DATES=null;
	public jVar _END_DATE=null;
	public jVar _TEMP_START_DATE=null;
	public jVar _CASHFLOW_INFO=null;
	public jVar _KEY_CCY_DATE=null;
	public jVar _SCHED_AMOUNTS=null;
	public jVar _PASSED_NO=null;
	public jVar _CASHFLOW_AMOUNT=null;
	public jVar _INT_REC=null;
	public jVar _Y_LOWER_LIMIT=null;
	public jVar _CYCLE_TYPE=null;
	public jVar _THE_LIST=null;
	public jVar _EVENT_DATE=null;
	public jVar _CFLOW_DATES=null;
	public jVar _NO_OF_INT_SCHED=null;
	public jVar _UPDATE_INT_PERIOD_END=null;
	public jVar _CFLOW_DAT=null;
	public jVar _BASIS=null;
	public jVar _TEMP_NEXT_INT_AMT=null;
	public jVar _MM_REC=null;
	/**
	 * Set to 1 at the start of MAIN_PROCESS and to -1 when MM.CONTYPE reports LOAN. Multiplying by
	 * it flips the direction of principal, increment and interest amounts between loans and
	 * deposits.
	 */
	public long _SIGN=0L;
	public jVar _SAVE_END_DATE=null;
	public jVar _ACCBAL_REC=null;
	public jVar _REC_ID=null;
	public jVar _NEXT_PRIN=null;
	/**
	 * Java mirror of the loop index over the sorted basic interest dates in GET_NEXT_BI_DATE.
	 */
	public long _J=0L;
	public jVar _SAVE_NEXT_INT_AMT=null;
	public jVar _SCHED_DATES=null;
	public jVar _CFLOW_AMT=null;
	public jVar _NEXT_BI_DATE=null;

	
	// Modes execution 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// flag de gestion des instruction Break & Continue
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags. Each loop in this class ends by setting _loop_ back to true and both
	 * other flags to false, so a break in one loop cannot stop the next loop early.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its runtime cache, and later init calls then only reset the fields.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() 
	{
        try {
            // An interrupt during the sleep is ignored; only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	
	// --------------------- Libelles -----------------------

	protected static final int LABEL_EXIT				=-3;
	/**
	 * Negative codes are control results: -1 lets the caller continue, and -3 matches the
	 * subroutine state that makes this routine return at once.
	 */
	protected static final int LABEL_STOP				=-2;
	protected static final int LABEL_NULL				=-1;
	protected static final int main	=0;
	/**
	 * Label numbers used only by getLabelName to turn a label into a name for call-stack checks.
	 */
	protected static final int lbl_SORT_CASHFLOWS	=1;
	protected static final int lbl_GET_NEXT_BI_DATE	=2;
	protected static final int lbl_INITIALISE	=3;
	protected static final int lbl_CALCULATE_NEXT_INTEREST	=4;
	protected static final int lbl_CALCULATE_NEXT_PRINCIPAL	=5;
	protected static final int lbl_UPDATE_SCHEDULES	=6;
	protected static final int lbl_MAIN_PROCESS	=7;
	protected static final int lbl_HANDLE_PRIN_INCR	=8;
	protected static final int lbl_GET_INT_SCHEDULE	=9;
	// -----------------------------------------------
	

	// ------------------- Corps du programme -------------------------------

	/************************************************************************************************
	*                                 Main Routines													*
	************************************************************************************************/

	protected int main()
	{
		// Builds the cashflows of an MM contract. The dates and amounts are returned sorted by date

		// in SCHED.DATES and SCHED.AMOUNTS; when interest schedules exist the next basic interest

		// date and rate are returned in NEXT.BI.DATE and NEXT.RATE.

		_l(31,true);
		// The insert steps must run first: INSERT__I__COMMON binds _R_DATES, and INITIALISE reads
		// element 3 of it into LastWorkingDate.
		INSERT__I__COMMON();

		_l(32,true);
		INSERT__I__EQUATE();

		_l(33,true);
		INSERT__I__F_MM_MONEY_MARKET();

		_l(34,true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();

		_l(35,true);
		INSERT__I__F_DATES();

		_l(36,true);
		INSERT__I__F_BASIC_INTEREST();

		_l(37,true);
		INSERT__I__DAS_BASIC_INTEREST();

		_l(38,true);
		INSERT__I__DAS_BASIC_INTEREST_NOTES();

		// Initialise
		_l(40,180);
		// A non-(-1) result from any step ends main with that value, so a -3 from a called
		// subroutine skips the later steps.
		if ( (_Sys_PostGlobus = lbl_INITIALISE()) != -1) return(_Sys_PostGlobus);

		// Main Line Process
		_l(41,180);
		if ( (_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1) return(_Sys_PostGlobus);

		// Sort the cashflow dates
		_l(42,180);
		if ( (_Sys_PostGlobus = lbl_SORT_CASHFLOWS()) != -1) return(_Sys_PostGlobus);

		// Normal end: main returns -1, which invoke passes to check.
		_l(44,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);

	// --------
	}


	/************************************************************************************************
	*                                 Misc Routines													*
	************************************************************************************************/

	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_Y_CATCODE , "");

		_l(50);
		set(_Y_LOAN_OR_DEPOSIT , "");

		_l(51);
		set(_Y_MM_CON_TYPE , "");

		_l(52);
		set(_Y_LOWER_LIMIT , "");

		_l(53);
		set(_Y_UPPER_LIMIT , "");

		_l(54);
		set(_CASHFLOW_DATE , "");

		_l(55);
		set(_CASHFLOW_AMOUNT , "");

		_l(57);
		set(_YNEW_INT_SCHD_LIST , "");

		_l(58);
		set(_YNEW_INT_SCHD , "");

		// LastWorkingDate is element 3 of the R.DATES common. The principal increment test, the
		// interest schedule event date and the basic interest search all compare against it.
		_l(60);
		set(_LastWorkingDate , aGet(_R_DATES ,new Object[]{ 3 }));

		_l(62,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	protected int lbl_MAIN_PROCESS()
	{
		// Nothing to do when MM.REC<6> holds three characters or fewer
		_l(66);
		// LEN of field 6 decides the early exit: an empty value or one like "123" returns with no
		// cashflows, so SORT_CASHFLOWS then has nothing to sort.
		if ( boolVal(op_le(LEN(get(_MM_REC , 6l , 0 , 0)) , 3l)) ) {
			_l(67,257);
			_Sys_ReturnTo = -1;
			return(LABEL_NULL);
		}
		_l(68);

		// Main line processing. Check for all main liners and process

		_l(70);
		set(_CFLOW_DAT , "");

		_l(71);
		set(_CFLOW_AMT , "");

		_l(73);
		// SIGN is reset on every call because the instance and its fields are reused between
		// calls.
		_SIGN = 1L;

		_l(74);
		set(_Y_CATCODE , fGet(get(_MM_REC , 7l , 0 , 0),1,5));

		_l(75);
		// The first five characters of field 7 are passed to MM.CONTYPE, which fills the
		// loan-or-deposit flag and the other outputs. In unit tests the session stub of that name
		// is invoked instead.
		if (session.isUnitTest()) session.findStub(new String[]{"MM.CONTYPE"}).invoke(new Object[] {_Y_CATCODE , _Y_LOAN_OR_DEPOSIT , _Y_MM_CON_TYPE , _Y_LOWER_LIMIT , _Y_UPPER_LIMIT});
		else MM_CONTYPE_cl.INSTANCE(session)
				.invoke(new Object[] {_Y_CATCODE , _Y_LOAN_OR_DEPOSIT , _Y_MM_CON_TYPE , _Y_LOWER_LIMIT , _Y_UPPER_LIMIT});
		// A subroutine that leaves the session in state -3 makes this method return -3, and main
		// then returns it without sorting.
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		_l(76);
		if ( boolVal(op_equal(_Y_LOAN_OR_DEPOSIT , "LOAN")) ) {
			_l(77);
			_SIGN = -1L;
		}
		// The first two entries are always appended: field 5 dated with ACCBAL.REC<4,1> as amount,
		// then field 4 dated with field 20 negated. Neither amount is multiplied by SIGN.
		_l(78);

		// First line, capital payment.

		_l(81);
		set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 5l , 0 , 0));

		_l(82);
		set(_CASHFLOW_AMOUNT , -1 , 0 , 0, get(_ACCBAL_REC , 4l , 1 , 0));

		_l(85);
		set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 4l , 0 , 0));

		_l(86);
		set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(get(_MM_REC , 20l , 0 , 0) , -1l));

		_l(89);
		// The interest entry below is added when the first eight characters of field 129 equal
		// field 99, or when field 66 is not "1" and field 70 is not "Y". For example, field 66
		// empty and field 70 "N" selects it even when field 129 is empty.
		if ( boolVal(op_or(op_equal(fGet(get(_MM_REC , 129l , 0 , 0),1,8) , get(_MM_REC , 99l , 0 , 0)) ,op_and(NOT(Long.valueOf(op_equal(get(_MM_REC , 66l , 0 , 0) , "1"))) , op_ne(get(_MM_REC , 70l , 0 , 0) , "Y")))) ) {
			_l(90);
			set(_UPDATE_INT_PERIOD_END , "1");
		} else {
			_l(91);
			_l(92);
			set(_UPDATE_INT_PERIOD_END , "");
		}
		_l(93);

		_l(94);
		if ( boolVal(op_equal(_UPDATE_INT_PERIOD_END , "1")) ) {
			_l(95);
			set(_CFLOW_DAT , get(_MM_REC , 99l , 0 , 0));

			_l(96);
			// The entry is moved from field 99 to field 6 only when all of these hold: field 129
			// is set, its first eight characters equal field 6, field 132 starts with "Y", field
			// 90 is not "Y" and field 67 is empty.
			if ( boolVal(op_and(op_and(op_and(op_and(get(_MM_REC , 129l , 0 , 0),op_equal(fGet(get(_MM_REC , 129l , 0 , 0),1,8) , get(_MM_REC , 6l , 0 , 0))),op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y")),op_ne(get(_MM_REC , 90l , 0 , 0) , "Y")),op_equal(get(_MM_REC , 67l , 0 , 0) , ""))) ) {
				_l(97);
				set(_CFLOW_DAT , get(_MM_REC , 6l , 0 , 0));
			}
			_l(98);

			_l(99);
			set(_CFLOW_AMT , get(_MM_REC , 14l , 0 , 0));

			_l(100);
			// ACCBAL.REC<12> is subtracted from field 14 only when it is non-zero. Example: 120
			// less 20 leaves 100.
			if ( boolVal(get(_ACCBAL_REC , 12l , 0 , 0)) ) {
				_l(101);
				set(_CFLOW_AMT , op_sub(_CFLOW_AMT , get(_ACCBAL_REC , 12l , 0 , 0)));
			}
			_l(102);

			_l(103);
			set(_CASHFLOW_DATE , -1 , 0 , 0, _CFLOW_DAT);

			// The amount is CFLOW.AMT times SIGN times -1. For 100 a deposit gets -100 and a loan
			// gets 100.
			_l(104);
			set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(_CFLOW_AMT , _SIGN) , -1l));
		}
		_l(105);

		// Principal increment date and amount.
		_l(108);
		// A principal increment (field 64) is listed only when its date, field 65, is after
		// LastWorkingDate, and its amount is multiplied by SIGN without the -1 used for interest.
		// Example: 500 on a deposit gives +500.
		if ( boolVal(op_and(get(_MM_REC , 64l , 0 , 0),op_gt(get(_MM_REC , 65l , 0 , 0) , _LastWorkingDate))) ) {
			_l(109);
			set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 65l , 0 , 0));

			_l(110);
			set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(get(_MM_REC , 64l , 0 , 0) , _SIGN));
		}
		_l(111);

		// Value date and amount and rev date and amount for interim comprehension.
		_l(114);
		// Either field 33 or field 107 being set enables the interim entries below. CFLOW.DAT and
		// CFLOW.AMT are cleared first because the earlier interest entry may have left values in
		// them.
		if ( boolVal(op_or(get(_MM_REC , 33l , 0 , 0),get(_MM_REC , 107l , 0 , 0))) ) {
			_l(115);
			set(_CFLOW_DAT , "");
			set(_CFLOW_AMT , "");

			// Check for charges. If only charge becaue no interim transactions have occured, then don't get value date.

			_l(116);
			// The field 75 entry is skipped only when field 66 is "1" and field 67 equals field
			// 99. Its date follows the same field 99 versus field 6 rule as the interest entry
			// above.
			if ( boolVal(NOT(Long.valueOf(op_and(op_equal(get(_MM_REC , 66l , 0 , 0) , "1") , op_equal(get(_MM_REC , 67l , 0 , 0) , get(_MM_REC , 99l , 0 , 0)))))) ) {
				_l(117);
				set(_CFLOW_DAT , get(_MM_REC , 99l , 0 , 0));

				// Adjusting entries for forward value dated contracts will always be dated without the adjustment,

				// even though the interim transaction is sensitive to forward value dated transactions. Allow for this.

				_l(118);
				if ( boolVal(op_and(op_and(op_and(op_and(get(_MM_REC , 129l , 0 , 0),op_equal(fGet(get(_MM_REC , 129l , 0 , 0),1,8) , get(_MM_REC , 6l , 0 , 0))),op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y")),op_ne(get(_MM_REC , 90l , 0 , 0) , "Y")),op_equal(get(_MM_REC , 67l , 0 , 0) , ""))) ) {
					_l(119);
					set(_CFLOW_DAT , get(_MM_REC , 6l , 0 , 0));
				}
				_l(120);

				_l(121);
				set(_CASHFLOW_DATE , -1 , 0 , 0, _CFLOW_DAT);

				_l(122);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, get(_MM_REC , 75l , 0 , 0));
			}
			_l(123);

			_l(124);
			// A second interim entry, dated field 6 with field 101 as amount, is added only when
			// field 67 is set and field 129 is empty.
			if ( boolVal(op_and(get(_MM_REC , 67l , 0 , 0),NOT(get(_MM_REC , 129l , 0 , 0)))) ) {
				_l(125);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));

				_l(126);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, get(_MM_REC , 101l , 0 , 0));
			}
			_l(127);
		}
		_l(128);

		_l(131);
		// Charges: when field 41 is set, field 88 is listed first if present, then one entry per
		// value mark in field 41, all dated field 89.
		if ( boolVal(get(_MM_REC , 41l , 0 , 0)) ) {
			_l(132);
			if ( boolVal(get(_MM_REC , 88l , 0 , 0)) ) {
				_l(133);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 89l , 0 , 0));

				_l(134);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, get(_MM_REC , 88l , 0 , 0));
			}
			_l(135);

			_l(136);
			set(_CHARGE_COUNT , DCOUNT(get(_MM_REC , 41l , 0 , 0),jAtVariable.VM));

			_l(137);
			// CHARGE.COUNT is the number of value-mark-separated values in field 41. Three values
			// give three entries, carrying field 42 values 1, 2 and 3.
			for(long chg=1l;_TestFor_(chg,_CHARGE_COUNT,1l);chg=_inc2(_Y_CHG,1l)) {
				_Y_CHG=chg;_isContinue_=false;

				_l(138);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 89l , 0 , 0));

				_l(139);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, get(_MM_REC , 42 , _Y_CHG , 0));

				_l(140);
				long chgBack=_Y_CHG;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(141);

		_l(144);
		// Interest periods are generated only when field 129 is set and its first eight characters
		// differ from field 6; otherwise NEXT.BI.DATE and NEXT.RATE are left as passed in.
		if ( boolVal(op_and(get(_MM_REC , 129l , 0 , 0),NOT(Long.valueOf(op_equal(fGet(get(_MM_REC , 129l , 0 , 0),1,8) , get(_MM_REC , 6l , 0 , 0)))))) ) {
			_l(145);
			set(_CYCLE_TYPE , "");
			set(_EVENT_DATE , _LastWorkingDate);

			_l(146,180);
			if ( (_Sys_PostGlobus = lbl_GET_INT_SCHEDULE()) != -1) return(_Sys_PostGlobus);
		}
		_l(147);

		_l(150);
		if ( boolVal(get(_MM_REC , 110l , 0 , 0)) ) {
			_l(151);
			set(_MRG_CNT , 0l);

			_l(152);
			// MRG.CNT walks the values of field 110 from 1 and stops at the first empty or zero
			// one. Each value adds a field 99 dated entry with the matching field 111 value times
			// SIGN.
			do {
				_isContinue_=false;

				_l(153);
				set(_MRG_CNT , op_add(_MRG_CNT , 1l));

				_l(154);
				if ( _isBreak_ || !boolVal(get(_MM_REC , 110 , _MRG_CNT , 0)) ) break;

				_l(155);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 99l , 0 , 0));

				_l(156);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(get(_MM_REC , 111 , _MRG_CNT , 0) , _SIGN));

				_l(157);
			}while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(158);

		_l(160);
		// The closing principal entry dated field 6 depends on field 66. When it is set, the
		// presence of field 129 picks between the field 100/102 pair and the principal total.
		if ( boolVal(op_ne(get(_MM_REC , 66l , 0 , 0) , "")) ) {
			_l(162);
			// Without field 129 the closing side is taken from fields 100 and 102, both times SIGN
			// times -1. When field 70 is "Y", an extra field 14 entry dated field 67 sits between
			// them.
			if ( boolVal(NOT(get(_MM_REC , 129l , 0 , 0))) ) {
				_l(163);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));

				_l(164);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(get(_MM_REC , 100l , 0 , 0) , _SIGN) , -1l));

				_l(165);
				if ( boolVal(op_equal(get(_MM_REC , 70l , 0 , 0) , "Y")) ) {
					_l(166);
					set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 67l , 0 , 0));

					_l(167);
					set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(get(_MM_REC , 14l , 0 , 0) , _SIGN));
				}
				_l(168);

				_l(169);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));

				_l(170);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(get(_MM_REC , 102l , 0 , 0) , _SIGN) , -1l));
			}
			else {
				_l(171);

				_l(172);
				set(_CFLOW_AMT , "");

				_l(173);
				set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));

				_l(174);
				set(_CFLOW_AMT , get(_MM_REC , 3l , 0 , 0));

				_l(175);
				// The principal total is field 3 plus field 64 when an increment exists. Example:
				// 1000 plus 500 on a deposit is listed as -1500, on a loan as 1500.
				if ( boolVal(get(_MM_REC , 64l , 0 , 0)) ) {
					_l(176);
					set(_CFLOW_AMT , op_add(_CFLOW_AMT , get(_MM_REC , 64l , 0 , 0)));
				}
				_l(177);

				_l(178);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(_CFLOW_AMT , _SIGN) , -1l));
			}
			_l(179);
		}
		else {
			// With field 66 empty, the closing entry is the same principal total as in the branch
			// above.
			_l(180);

			_l(182);
			set(_CASHFLOW_DATE , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));

			_l(183);
			set(_CFLOW_AMT , get(_MM_REC , 3l , 0 , 0));

			_l(184);
			if ( boolVal(get(_MM_REC , 64l , 0 , 0)) ) {
				_l(185);
				set(_CFLOW_AMT , op_add(_CFLOW_AMT , get(_MM_REC , 64l , 0 , 0)));
			}
			_l(186);

			_l(187);
			set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(_CFLOW_AMT , _SIGN) , -1l));
		}
		_l(188);

		_l(190,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	//***********************************************************************************************
	//                                 Sort Cashflows
	//***********************************************************************************************

	protected int lbl_SORT_CASHFLOWS()
	{
		_l(195);
		set(_CASHFLOW_INFO , "");

		// SPLICE joins each date with the amount at the same position as "date*amount", so FIELDS
		// with "*" gives back the dates as part 1 and the amounts as part 2, still paired by
		// position.
		_l(196);
		set(_CASHFLOW_INFO , SPLICE(_CASHFLOW_DATE , "*" , _CASHFLOW_AMOUNT));

		_l(197);
		set(_CNT_CASHFLOW , DCOUNT(_CASHFLOW_INFO,jAtVariable.FM));

		_l(198);
		set(_CASHFLOW_DATES , FIELDS(_CASHFLOW_INFO , "*" , 1));

		// Only CASHFLOW.DATES is sorted; CFLOW.DATES and CFLOW.AMTS keep the appended order and
		// serve as the lookup table for the loop below.
		_l(199);
		set(_CASHFLOW_DATES , SORT(_CASHFLOW_DATES));

		_l(200);
		set(_CFLOW_DATES , FIELDS(_CASHFLOW_INFO , "*" , 1));

		_l(201);
		set(_CFLOW_AMTS , FIELDS(_CASHFLOW_INFO , "*" , 2));

		_l(202);
		do {
			_isContinue_=false;

			_l(203);
			// REMOVE takes the next sorted date into C.DATE and its delimiter code into POS1. The
			// loop stops when the two together read as false, which happens after the last date.
			REMOVE(_C_DATE , _CASHFLOW_DATES , _POS1);

			_l(204);
			if ( _isBreak_ || !boolVal(op_cat(_C_DATE,_POS1)) ) break;

			_l(205);
			// Each sorted date is looked up in the unsorted list; on result 0 POS2 holds its
			// position. Example: appended dates 20200110 and 20200105 with amounts 500 and -20
			// come out as 20200105/-20 followed by 20200110/500.
			switch(LOCATE( _C_DATE , _CFLOW_DATES ,_POS2,1)) {
				case 0:
					_l(206,180);
					if ( (_Sys_PostGlobus = lbl_UPDATE_SCHEDULES()) != -1) return(_Sys_PostGlobus);
					break;
				default:
					break;
			}

			_l(207);
			_l(208);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(210,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}

	

	/**
	 * Copies the looked-up entry to the output lists and then blanks it in the lookup lists. After
	 * a non-zero entry is copied, a repeated date therefore locates the next entry with that date.
	 * Zero amounts are never copied to SCHED.DATES or SCHED.AMOUNTS.
	 */
	protected int lbl_UPDATE_SCHEDULES()
	{
		_l(216);
		if ( boolVal(op_ne(get(_CFLOW_AMTS , _POS2 , 0 , 0),0l)) ) {
			_l(217);
			set(_SCHED_DATES , -1 , 0 , 0, get(_CFLOW_DATES , _POS2 , 0 , 0));

			_l(218);
			set(_SCHED_AMOUNTS , -1 , 0 , 0, get(_CFLOW_AMTS , _POS2 , 0 , 0));

			_l(219);
			set(_CFLOW_DATES , _POS2 , 0 , 0,"");

			_l(220);
			set(_CFLOW_AMTS , _POS2 , 0 , 0,"");
		}
		_l(221);

		_l(222,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	//***********************************************************************************************
	//                                GET INTEREST SCHEDULE
	//                                ---------------------
	//***********************************************************************************************


	protected int lbl_GET_INT_SCHEDULE()
	{
		// COMI is a shared common slot and the loop below overwrites it for CFQ, so its value is
		// saved here and put back after the loop.
		_l(227);
		set(_SAVE_COMI , _COMI);

		_l(228);
		// When field 99 equals field 67, the first eight characters of field 129 become the first
		// schedule date.
		if ( boolVal(op_equal(get(_MM_REC , 99l , 0 , 0),get(_MM_REC , 67l , 0 , 0))) ) {
			_l(229);
			set(_YNEW_INT_SCHD_LIST , -1 , 0 , 0, fGet(get(_MM_REC , 129l , 0 , 0),1,8));
		}
		_l(230);

		_l(232);
		do {
			_isContinue_=false;

			_l(233);
			// The first pass starts from field 129 because YNEW.INT.SCHD was cleared in
			// INITIALISE. Each later pass starts from the date the previous pass produced.
			if ( boolVal(_YNEW_INT_SCHD) ) {
				_l(234);
				set(_COMI , _YNEW_INT_SCHD);
			}
			else {
				_l(235);

				// Ensure that the comprehension is reset to the original value..

				_l(236);
				set(_COMI , get(_MM_REC , 129l , 0 , 0));
			}
			_l(237);

			_l(241);
			// A frequency with "BSNSS" at characters 9 to 13 is stepped with CDT "+1W" on the
			// leading eight-character date. Any other frequency is left to CFQ, which is given no
			// arguments and so is fed through COMI.
			if ( boolVal(op_equal(fGet(_COMI,9,5) , "BSNSS")) ) {
				_l(242);
				set(_INT_FREQ_DATE , fGet(_COMI,1,8));

				_l(243);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"" , _INT_FREQ_DATE , "+1W"});
				else CDT_cl.INSTANCE(session)
						.invoke(new Object[] {"" , _INT_FREQ_DATE , "+1W"});
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				_l(244);
				set(_YNEW_INT_SCHD , _INT_FREQ_DATE);
			}
			else {
				_l(245);

				// Standard frequency: CFQ works out the next date from COMI

				_l(246);
				if (session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
				else CFQ_cl.INSTANCE(session)
						.invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				_l(247);
				set(_YNEW_INT_SCHD , _COMI);
			}
			_l(248);

			_l(249);
			// Generation stops at the first date that is not before field 6, and that date is not
			// added. Example: a maturity of 20200401 with monthly steps keeps 20200201 and
			// 20200301.
			if ( _isBreak_ || !boolVal(op_gt(get(_MM_REC , 6l , 0 , 0),fGet(_YNEW_INT_SCHD,1,8))) ) break;

			_l(250);
			set(_YNEW_INT_SCHD_LIST , -1 , 0 , 0, fGet(_YNEW_INT_SCHD,1,8));

			_l(251);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Put the rollover date first in the list and add the maturity date at the end.

		_l(253);
		// Field 99 is put at the front and field 6 at the end only when field 6 is later than
		// field 99, so the periods then run from field 99 to field 6.
		if ( boolVal(op_gt(get(_MM_REC , 6l , 0 , 0),get(_MM_REC , 99l , 0 , 0))) ) {
			_l(254);
			INS_BEFORE( get(_MM_REC , 99l , 0 , 0), _YNEW_INT_SCHD_LIST , 1 , 0 , 0);

			_l(255);
			set(_YNEW_INT_SCHD_LIST , -1 , 0 , 0, get(_MM_REC , 6l , 0 , 0));
		}
		_l(256);

		_l(258);
		set(_COMI , _SAVE_COMI);

		_l(260);
		// When field 66 is set and field 67 is after the first date of field 129, field 67 is
		// inserted where the ascending ("AR") LOCATE puts it, but only on LOCATE result 1.
		if ( boolVal(op_and(op_ne(get(_MM_REC , 66l , 0 , 0) , ""),op_gt(get(_MM_REC , 67l , 0 , 0) , fGet(get(_MM_REC , 129l , 0 , 0),1,8)))) ) {
			_l(261);
			switch(LOCATE( get(_MM_REC , 67l , 0 , 0), _YNEW_INT_SCHD_LIST , null , null , null , null , "AR" , _POS , 2)) {
				case 1:
					_l(262);
					INS_BEFORE( get(_MM_REC , 67l , 0 , 0), _YNEW_INT_SCHD_LIST , _POS , 0 , 0);
					break;
				default:
					break;
			}
			_l(263);
		}
		_l(264);

		_l(266);
		set(_NO_OF_INT_SCHED , DCOUNT(_YNEW_INT_SCHD_LIST,jAtVariable.FM));

		_l(267);
		// Each pair of neighbouring dates is one period. The principal must be computed before the
		// interest, because CALCULATE_NEXT_INTEREST uses NEXT.PRIN and PI.FOUND as they are left.
		for(long intIdx=1l;_TestFor_(intIdx,op_sub(_NO_OF_INT_SCHED,1l),1l);intIdx=_inc2(_Y_INT,1l)) {
			_Y_INT=intIdx;_isContinue_=false;

			_l(269);
			set(_START_DATE , get(_YNEW_INT_SCHD_LIST , _Y_INT , 0 , 0));

			_l(271);
			set(_END_DATE , get(_YNEW_INT_SCHD_LIST , _Y_INT+1l , 0 , 0));

			_l(273,180);
			if ( (_Sys_PostGlobus = lbl_CALCULATE_NEXT_PRINCIPAL()) != -1) return(_Sys_PostGlobus);

			_l(275,180);
			if ( (_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST()) != -1) return(_Sys_PostGlobus);

			_l(277);
			long intIdxBack=_Y_INT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(279,180);
		// The next basic interest date and rate are looked up once, after all periods are priced,
		// because the lookup reuses the INT.KEY and CCY set during pricing.
		if ( (_Sys_PostGlobus = lbl_GET_NEXT_BI_DATE()) != -1) return(_Sys_PostGlobus);

		_l(281,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	/**
	 * Keeps NEXT.PRIN, the principal for the current period: field 3 on the first period, raised
	 * by the field 64 increment once the period reaches its date field 65. Clearing PI.FOUND first
	 * limits the two-part handling to the period that contains that date.
	 */
	protected int lbl_CALCULATE_NEXT_PRINCIPAL()
	{
		// Check whether principal increments on a schedule
		_l(286);
		set(_PI_FOUND , "");

		_l(287);
		if ( boolVal(op_equal(_Y_INT , "1")) ) {
			_l(288);
			set(_NEXT_PRIN , get(_MM_REC , 3l , 0 , 0));
		}
		_l(289);

		_l(291);
		if ( boolVal(get(_MM_REC , 64l , 0 , 0)) ) {
			_l(292);
			// A date strictly inside the period splits it. HANDLE_PRIN_INCR runs with PI.FOUND 1
			// and then 2, pricing the part before the date and then raising the principal for the
			// part after.
			if ( boolVal(op_and(op_gt(get(_MM_REC , 65l , 0 , 0) , _START_DATE),op_lt(get(_MM_REC , 65l , 0 , 0) , _END_DATE))) ) {
				_l(293);

				// We have two partial periods to be dealt with.

				_l(294);
				jVar piCounter = jVarFactory.get(1);
				while (_TestFor_(piCounter, 2l, 1l)) {
					set(_PI_FOUND , piCounter);
					_isContinue_=false;

					_l(295,180);
					if ( (_Sys_PostGlobus = lbl_HANDLE_PRIN_INCR()) != -1) return(_Sys_PostGlobus);

					_l(296);
					set(piCounter , _PI_FOUND);
					set(piCounter , _inc2(_PI_FOUND,1l));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			else if(boolVal( op_equal(get(_MM_REC , 65l , 0 , 0) , _START_DATE) )) {
				// When the increment date equals the period start, the whole period already uses
				// the raised principal.
				_l(297);

				// No break in period

				_l(298);
				set(_NEXT_PRIN , op_add(_NEXT_PRIN , get(_MM_REC , 64l , 0 , 0)));
			}
			else if(boolVal( op_and(op_lt(get(_MM_REC , 65l , 0 , 0) , _START_DATE),op_equal(_Y_INT , "1")) )) {
				// An increment dated before the first period is added on period 1, so every period
				// is priced on the raised principal.
				_l(299);

				// Principal increment before first interest period

				_l(300);
				set(_NEXT_PRIN , op_add(_NEXT_PRIN , get(_MM_REC , 64l , 0 , 0)));
			}
			_l(301);
		}
		_l(302);

		_l(304,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	/**
	 * Chooses a rate, prices one period through MM.INT.CALC, rounds the result, merges partial
	 * periods and appends the interest cashflow dated at END.DATE. A zero rate counts as missing
	 * at each fallback.
	 */
	protected int lbl_CALCULATE_NEXT_INTEREST()
	{
		_l(308);
		set(_RATE , "");

		_l(309);
		set(_SAVE_END_DATE , "");

		_l(310);
		set(_CCY , get(_MM_REC , 2l , 0 , 0));

		_l(311);
		set(_BASIS , get(_MM_REC , 9l , 0 , 0));

		_l(313);
		// Only when field 8 is 3 is the rate read from basic interest for key field 11 and the
		// contract currency. Example: a rate of 2.5 from BI.REC<1> plus a field 69 margin of 0.25
		// gives 2.75.
		if ( boolVal(op_equal(get(_MM_REC , 8l , 0 , 0),3l)) ) {
			_l(314);
			set(_BI_REC , "");

			_l(315);
			set(_INT_KEY , get(_MM_REC , 11l , 0 , 0));

			_l(316);
			// For the second part of a split period, the rate date is the original period start
			// saved by HANDLE_PRIN_INCR, not the increment date now in START.DATE.
			if ( boolVal(op_equal(_PI_FOUND , "2")) ) {
				_l(317);
				set(_BI_DATE , _TEMP_START_DATE);
			}
			else {
				_l(318);
				_l(319);
				set(_BI_DATE , _START_DATE);
			}
			_l(320);

			_l(321);
			if (session.isUnitTest()) session.findStub(new String[]{"MM.GET.INTEREST"}).invoke(new Object[] {_INT_KEY , _CCY , _BI_DATE , _BI_REC , ""});
			else MM_GET_INTEREST_cl.INSTANCE(session)
					.invoke(new Object[] {_INT_KEY , _CCY , _BI_DATE , _BI_REC , ""});
			if (session.getStateSubroutineAfterCall() == -3) return (-3);

			_l(322);
			if ( boolVal(get(_BI_REC , 1l , 0 , 0)) ) {
				_l(323);
				set(_RATE , get(_BI_REC , 1l , 0 , 0));
			}
			else {
				_l(324);
				_l(325);
				set(_RATE , get(_BI_REC , 2l , 0 , 0));
			}
			_l(326);

			_l(327);
			set(_RATE , op_add(_RATE , get(_MM_REC , 69l , 0 , 0)));
		}
		_l(328);

		// Repriced rate or the markup

		_l(330);
		// If still no rate, a period starting on or after field 67 uses field 68 plus field 69;
		// otherwise field 10 plus field 12 is the last fallback.
		if ( boolVal(op_and(op_ge(_START_DATE , get(_MM_REC , 67l , 0 , 0)),NOT(_RATE))) ) {
			_l(331);
			set(_RATE , op_add(get(_MM_REC , 68l , 0 , 0) , get(_MM_REC , 69l , 0 , 0)));
		}
		_l(332);

		_l(334);
		if ( boolVal(NOT(_RATE)) ) {
			_l(335);
			set(_RATE , op_add(get(_MM_REC , 10l , 0 , 0) , get(_MM_REC , 12l , 0 , 0)));
		}
		_l(336);

		// Calculate interest plus day when + day convention is set up for last period.

		_l(338);
		// With field 132 starting "Y", a period ending on the field 129 date is priced to one day
		// later ("+1C"), and the final period is priced to one day earlier ("-1C"). SAVE.END.DATE
		// keeps the real end for restoring.
		if ( boolVal(op_and(op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y") ,op_equal(_END_DATE ,fGet(get(_MM_REC , 129l , 0 , 0),1,8) ))) ) {
			_l(339);
			set(_SAVE_END_DATE , _END_DATE);

			_l(340);
			if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"" , _END_DATE , "+1C"});
			else CDT_cl.INSTANCE(session)
					.invoke(new Object[] {"" , _END_DATE , "+1C"});
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
		}
		_l(341);

		// With the + day convention the end date of the last period is moved back one calendar day.

		_l(342);
		if ( boolVal(op_and(op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y") ,op_equal(_Y_INT ,op_sub(_NO_OF_INT_SCHED,1l) ))) ) {
			_l(343);
			set(_SAVE_END_DATE , _END_DATE);

			_l(344);
			if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[] {"" , _END_DATE , "-1C"});
			else CDT_cl.INSTANCE(session)
					.invoke(new Object[] {"" , _END_DATE , "-1C"});
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
		}
		_l(345);

		_l(347);
		set(_NEXT_INT_AMT , "");

		_l(348);
		set(_ROUND_RULE , "");

		_l(349);
		set(_ROUND_RULE , get(_MM_REC , 131l , 0 , 0));

		_l(350);
		set(_CONTRACT_ID , op_cat(_REC_ID,jAtVariable.FM).concat( _ROUND_RULE));

		_l(351);
		// CONTRACT.ID passes the record id and the field 131 rounding rule as two fields.
		// NEXT.INT.AMT is cleared first, so a failed calculation leaves it empty rather than
		// holding the previous period's amount.
		if (session.isUnitTest()) session.findStub(new String[]{"MM.INT.CALC"}).invoke(new Object[] {_NEXT_PRIN , _RATE , _CCY , _START_DATE , _END_DATE , _BASIS , _CONTRACT_ID , "" , _NEXT_INT_AMT , "" , _MM_REC , _ACCBAL_REC , ""});
		else MM_INT_CALC_cl.INSTANCE(session)
				.invoke(new Object[] {_NEXT_PRIN , _RATE , _CCY , _START_DATE , _END_DATE , _BASIS , _CONTRACT_ID , "" , _NEXT_INT_AMT , "" , _MM_REC , _ACCBAL_REC , ""});
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		_l(352);
		// END.DATE is restored before it is used as the cashflow date, so the day shifts change
		// only the priced span and never the listed date.
		if ( boolVal(op_and(op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y") ,op_equal(_SAVE_END_DATE ,fGet(get(_MM_REC , 129l , 0 , 0),1,8) ))) ) {
			_l(353);
			set(_END_DATE , _SAVE_END_DATE);
		}
		_l(354);

		_l(355);
		if ( boolVal(op_and(op_equal(fGet(get(_MM_REC , 132l , 0 , 0),1,1) , "Y") ,op_equal(_Y_INT ,op_sub(_NO_OF_INT_SCHED,1l) ))) ) {
			_l(356);
			set(_END_DATE , _SAVE_END_DATE);
		}
		_l(357);

		_l(358);
		// EB.ROUND.AMOUNT rounds by currency only when there is an amount and field 131 is empty;
		// with a rule set, MM.INT.CALC gets the rule through CONTRACT.ID instead.
		if ( boolVal(op_and(_NEXT_INT_AMT , NOT(_ROUND_RULE))) ) {
			_l(359);
			if (session.isUnitTest()) session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[] {_CCY , _NEXT_INT_AMT , 1 , ""});
			else EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[] {_CCY , _NEXT_INT_AMT , 1 , ""});
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
		}
		_l(360);

		// Combine the interest of the two partial periods around a principal increment

		_l(361);
		// Split period: part 1 is held in TEMP.NEXT.INT.AMT and not listed; part 2 adds it.
		// Example: 1000 from the start to the increment date gives 5, then 1500 to the end gives
		// 7.5, listed as one 12.5 at the end date.
		if ( boolVal(op_equal(_PI_FOUND , "1")) ) {
			_l(362);
			set(_TEMP_NEXT_INT_AMT , _NEXT_INT_AMT);
		}
		_l(363);

		_l(364);
		if ( boolVal(op_equal(_PI_FOUND , "2")) ) {
			_l(365);
			set(_NEXT_INT_AMT , op_add(_NEXT_INT_AMT , _TEMP_NEXT_INT_AMT));
		}
		_l(366);

		_l(367);
		// With field 66 "1", interest of the period ending on field 67 is held back and added to
		// the period starting there. The two are listed as one amount at the later end date.
		if ( boolVal(op_and(op_equal(get(_MM_REC , 66l , 0 , 0) , "1"),op_equal(_END_DATE , get(_MM_REC , 67l , 0 , 0)))) ) {
			_l(368);
			set(_SAVE_NEXT_INT_AMT , _NEXT_INT_AMT);
		}
		_l(369);

		_l(370);
		if ( boolVal(op_and(op_equal(get(_MM_REC , 66l , 0 , 0) , "1"),op_equal(_START_DATE , get(_MM_REC , 67l , 0 , 0)))) ) {
			_l(371);
			set(_NEXT_INT_AMT , op_add(_NEXT_INT_AMT , _SAVE_NEXT_INT_AMT));
		}
		_l(372);

		_l(374);
		// The entry is skipped for part 1 of a split period and for a held-back period. Its amount
		// is interest times SIGN times -1, so a deposit's 12.5 becomes -12.5.
		if ( boolVal(op_ne(_PI_FOUND , "1")) ) {
			_l(375);
			if ( boolVal(NOT(Long.valueOf(op_and(op_equal(get(_MM_REC , 66l , 0 , 0) , "1") , op_equal(_END_DATE , get(_MM_REC , 67l , 0 , 0)))))) ) {
				_l(376);
				set(_CASHFLOW_DATE , -1 , 0 , 0, _END_DATE);

				_l(377);
				set(_CASHFLOW_AMOUNT , -1 , 0 , 0, op_mult(op_mult(_NEXT_INT_AMT , _SIGN) , -1l));
			}
			_l(378);
		}
		_l(379);

		_l(381,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}

	
	/**
	 * Runs twice per split period, driven by PI.FOUND. Pass 1 prices up to the increment date;
	 * pass 2 restores the end and moves the start to that date with the raised principal, ready
	 * for the next CALCULATE_NEXT_INTEREST call in GET_INT_SCHEDULE.
	 */
	protected int lbl_HANDLE_PRIN_INCR()
	{
		_l(386);
		// The real period end is parked in TEMP.END.DATE while END.DATE is set to field 65 for the
		// part-1 pricing.
		if ( boolVal(op_equal(_PI_FOUND , "1")) ) {
			_l(387);
			set(_TEMP_END_DATE , _END_DATE);

			_l(388);
			set(_END_DATE , get(_MM_REC , 65l , 0 , 0));

			_l(389,180);
			if ( (_Sys_PostGlobus = lbl_CALCULATE_NEXT_INTEREST()) != -1) return(_Sys_PostGlobus);
		}
		_l(390);

		_l(391);
		// The original start is saved in TEMP.START.DATE because the second part still takes its
		// rate from the start of the period.
		if ( boolVal(op_equal(_PI_FOUND , "2")) ) {
			_l(392);
			set(_END_DATE , _TEMP_END_DATE);

			_l(393);
			set(_TEMP_START_DATE , _START_DATE);

			_l(394);
			set(_START_DATE , get(_MM_REC , 65l , 0 , 0));

			_l(395);
			set(_NEXT_PRIN , op_add(_NEXT_PRIN , get(_MM_REC , 64l , 0 , 0)));
		}
		_l(396);

		_l(398,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	//***********************************************************************************************
	//                                GET NEXT BASIC INTEREST DATE
	//                                ----------------------------
	//***********************************************************************************************

	protected int lbl_GET_NEXT_BI_DATE()
	{
		// All lookup variables are cleared first, so a search that finds no date leaves INT.REC
		// empty and NEXT.RATE becomes field 69 alone.
		_l(402);
		set(_THE_ARGS , "");
		set(_THE_LIST , "");

		_l(403);
		set(_TABLE_SUFFIX , "");
		set(_CNT_BI , "");
		set(_INT_REC , "");

		_l(404);
		set(_THE_LIST , 3l);

		// THE.LIST = 3 picks the query described by note 3: ids from INT.KEY:CCY:LastWorkingDate
		// up to, but not including, INT.KEY:CCY plus the first eight characters of field 129.
		_l(405);
		set(_THE_ARGS , 1 , 0 , 0, op_cat(_INT_KEY,_CCY).concat(_LastWorkingDate));

		_l(406);
		set(_THE_ARGS , 2 , 0 , 0, op_cat(_INT_KEY,_CCY).concat(fGet(get(_MM_REC , 129l , 0 , 0),1,8)));

		_l(407);
		if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[] {"BASIC.INTEREST" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
		else DAS_cl.INSTANCE(session)
				.invoke(new Object[] {"BASIC.INTEREST" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX});
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		// The text after the currency in each returned id is its date part, so sorting those parts
		// orders the candidate dates.
		_l(409);
		set(_THE_LIST , SORT(FIELDS(_THE_LIST , _CCY , 2)));

		_l(410);
		set(_CNT_BI , DCOUNT(_THE_LIST,jAtVariable.FM));

		// Only the first basic interest date after the last working day is needed
		_l(411);
		for(long biIdx=1l;_TestFor_(biIdx,_CNT_BI,1l);biIdx=_inc2(_J,1l)) {
			_J=biIdx;_isContinue_=false;

			_l(412);
			// Dates on or before LastWorkingDate are skipped. The first later date becomes
			// NEXT.BI.DATE, its record is read through CACHE.READ, and the loop then ends.
			if ( boolVal(op_le(get(_THE_LIST , _J , 0 , 0),_LastWorkingDate)) ) {
				_l(417);
				_l(418);
				long biIdxBack=_J;
				continue;
			}

			_l(413);
			set(_NEXT_BI_DATE , get(_THE_LIST , _J , 0 , 0));

			_l(414);
			set(_KEY_CCY_DATE , op_cat(_INT_KEY,_CCY).concat(_NEXT_BI_DATE));

			_l(415);
			if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.BASIC.INTEREST" , _KEY_CCY_DATE , _INT_REC , ""});
			else CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] {"F.BASIC.INTEREST" , _KEY_CCY_DATE , _INT_REC , ""});
			if (session.getStateSubroutineAfterCall() == -3) return (-3);

			_l(416);
			_isBreak_=true;_loop_=false;
			break;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(420);
		// As in CALCULATE_NEXT_INTEREST, field 1 of the record is used when non-zero, otherwise
		// field 2, and the field 69 margin is added.
		if ( boolVal(get(_INT_REC , 1l , 0 , 0)) ) {
			_l(421);
			set(_NEXT_RATE , get(_INT_REC , 1l , 0 , 0));
		}
		else {
			_l(422);
			_l(423);
			set(_NEXT_RATE , get(_INT_REC , 2l , 0 , 0));
		}
		_l(424);

		_l(425);
		set(_NEXT_RATE , op_add(_NEXT_RATE , get(_MM_REC , 69l , 0 , 0)));

		_l(427,257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
 
	// -------------
	}


	

	// ----------------------- Execution -------------------------------------

	@Override
	public jVar invoke(Object... PARAMETERS){   
		// Only an array of exactly seven arguments is accepted.
		if (PARAMETERS.length!=7)throw new RuntimeException("Wrong number of arguments : MM.GET.CASHFLOWS has 7 arguments "); 
		do {
			try {
				return invoke(PARAMETERS[0],PARAMETERS[1],PARAMETERS[2],PARAMETERS[3],PARAMETERS[4],PARAMETERS[5],PARAMETERS[6]);
				
			}catch(NeedRestartException e) {
				// On NeedRestartException the restart hook gets the current parameters, the
				// restart flag is cleared, and create allocates fresh locals before the loop calls
				// the routine again.
				invokeRestart("MM_GET_CASHFLOWS_cl", false, new jVar[] { _REC_ID,_MM_REC,_ACCBAL_REC,_NEXT_BI_DATE,_NEXT_RATE,_SCHED_DATES,_SCHED_AMOUNTS });
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and calls init. This method does not put the new instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession SESSION) 
	{
		jRunTime RUNTIME = null;
		
		RUNTIME = SESSION.getRuntimeCache("MM_GET_CASHFLOWS_cl");
		if ( RUNTIME == null)
		{
			RUNTIME = new MM_GET_CASHFLOWS_cl();
			RUNTIME.init(SESSION);
		}
		
		return RUNTIME; 
	}

    /**
     * Caches this instance for the session; if the cache accepts it, later init calls reset the
     * fields instead of creating new ones.
     */
    public void stack(MM_GET_CASHFLOWS_cl RUNTIME) 
    {
		if (session.setRuntimeCache("MM_GET_CASHFLOWS_cl",RUNTIME)) _NeedInitialise_=false;
    }

   // --- 
	public jVar invoke(Object PREC_ID,Object PMM_REC,Object PACCBAL_REC,Object PNEXT_BI_DATE,Object PNEXT_RATE,Object PSCHED_DATES,Object PSCHED_AMOUNTS)
	{
		// --- Arguments conversion 
		
		_REC_ID = toVarNoCache(PREC_ID);
		_MM_REC = toVarNoCache(PMM_REC);
		_ACCBAL_REC = toVarNoCache(PACCBAL_REC);
		_NEXT_BI_DATE = toVarNoCache(PNEXT_BI_DATE);
		_NEXT_RATE = toVarNoCache(PNEXT_RATE);
		_SCHED_DATES = toVarNoCache(PSCHED_DATES);
		_SCHED_AMOUNTS = toVarNoCache(PSCHED_AMOUNTS);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's precision is
		// saved here and restored before returning.
		int PRECISION = session.getPrecision();
		invokeStart("MM_GET_CASHFLOWS_cl", false, new jVar[] { _REC_ID,_MM_REC,_ACCBAL_REC,_NEXT_BI_DATE,_NEXT_RATE,_SCHED_DATES,_SCHED_AMOUNTS });
		JBCCatchableException error = null;
		int result = 0;
		try { 
			result =main();
		}catch(JBCCatchableException e) {
			// --- Catch ---------------
			try {
				// A catchable error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				// Cleanup below runs before either is thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			}catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		
		// A positive result is treated as a label to call back through CB; zero or negative
		// results go to check.
		if (result>0) CB(result);else check(result);
		release();
		invokeStop("MM_GET_CASHFLOWS_cl", false, new jVar[] { _REC_ID,_MM_REC,_ACCBAL_REC,_NEXT_BI_DATE,_NEXT_RATE,_SCHED_DATES,_SCHED_AMOUNTS });
		session.setPrecision(PRECISION);
		// The instance is offered back to the session cache after its locals are released, so the
		// next INSTANCE call can reuse it.
		stack(this);
		if (error!=null){
			throw error;
		}
		return _Sys_RetRoutine ;
	}// --------
	

	public String getBASICName() {
		return "MM.GET.CASHFLOWS";
	}
	
	public static String getBASICNameStatic() {
		return "MM.GET.CASHFLOWS";
	}
	
	public int getNbLines() {
		return 308;
	}
	
	public static int getNbLinesStatic() {
		return 308;
	}
	
    private String[] _varList_ = null;
	public String[] getVarList() 
	{ 
		if (_varList_ != null) return _varList_;
		_varList_ = new String[70];
		_varList_[0]="ACCBAL.REC(jVar)";
		_varList_[1]="BASIS(jVar)";
		_varList_[2]="BI.DATE(jVar)";
		_varList_[3]="BI.REC(jVar)";
		_varList_[4]="C.DATE(jVar)";
		_varList_[5]="CASHFLOW.AMOUNT(jVar)";
		_varList_[6]="CASHFLOW.DATE(jVar)";
		_varList_[7]="CASHFLOW.DATES(jVar)";
		_varList_[8]="CASHFLOW.INFO(jVar)";
		_varList_[9]="CCY(jVar)";
		_varList_[10]="CFLOW.AMT(jVar)";
		_varList_[11]="CFLOW.AMTS(jVar)";
		_varList_[12]="CFLOW.DAT(jVar)";
		_varList_[13]="CFLOW.DATES(jVar)";
		_varList_[14]="CHARGE.COUNT(jVar)";
		_varList_[15]="CNT.BI(jVar)";
		_varList_[16]="CNT.CASHFLOW(jVar)";
		_varList_[17]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[18]="CONTRACT.ID(jVar)";
		_varList_[19]="CYCLE.TYPE(jVar)";
		_varList_[20]="DAS$NOTES(Common:DAS.BASIC.INTEREST:1)";
		_varList_[21]="END.DATE(jVar)";
		_varList_[22]="EVENT.DATE(jVar)";
		_varList_[23]="INT.FREQ.DATE(jVar)";
		_varList_[24]="INT.KEY(jVar)";
		_varList_[25]="INT.REC(jVar)";
		_varList_[26]="J(long)";
		_varList_[27]="KEY.CCY.DATE(jVar)";
		_varList_[28]="LastWorkingDate(jVar)";
		_varList_[29]="MM.REC(jVar)";
		_varList_[30]="MRG.CNT(jVar)";
		_varList_[31]="NEXT.BI.DATE(jVar)";
		_varList_[32]="NEXT.INT.AMT(jVar)";
		_varList_[33]="NEXT.PRIN(jVar)";
		_varList_[34]="NEXT.RATE(jVar)";
		_varList_[35]="NO.OF.INT.SCHED(jVar)";
		_varList_[36]="PASSED.CHAR(jVar)";
		_varList_[37]="PASSED.NO(jVar)";
		_varList_[38]="PI.FOUND(jVar)";
		_varList_[39]="POS(jVar)";
		_varList_[40]="POS1(jVar)";
		_varList_[41]="POS2(jVar)";
		_varList_[42]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[43]="RATE(jVar)";
		_varList_[44]="REC.ID(jVar)";
		_varList_[45]="ROUND.RULE(jVar)";
		_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[47]="SAVE.COMI(jVar)";
		_varList_[48]="SAVE.END.DATE(jVar)";
		_varList_[49]="SAVE.NEXT.INT.AMT(jVar)";
		_varList_[50]="SCHED.AMOUNTS(jVar)";
		_varList_[51]="SCHED.DATES(jVar)";
		_varList_[52]="SIGN(long)";
		_varList_[53]="START.DATE(jVar)";
		_varList_[54]="TABLE.SUFFIX(jVar)";
		_varList_[55]="TEMP.END.DATE(jVar)";
		_varList_[56]="TEMP.NEXT.INT.AMT(jVar)";
		_varList_[57]="TEMP.START.DATE(jVar)";
		_varList_[58]="THE.ARGS(jVar)";
		_varList_[59]="THE.LIST(jVar)";
		_varList_[60]="UPDATE.INT.PERIOD.END(jVar)";
		_varList_[61]="Y.CATCODE(jVar)";
		_varList_[62]="Y.CHG(long)";
		_varList_[63]="Y.INT(long)";
		_varList_[64]="Y.LOAN.OR.DEPOSIT(jVar)";
		_varList_[65]="Y.LOWER.LIMIT(jVar)";
		_varList_[66]="Y.MM.CON.TYPE(jVar)";
		_varList_[67]="Y.UPPER.LIMIT(jVar)";
		_varList_[68]="YNEW.INT.SCHD(jVar)";
		_varList_[69]="YNEW.INT.SCHD.LIST(jVar)";
		return _varList_;
	}

	/**
	 * Returns a field value for a name such as "Y.CHG(long)". The part in parentheses is stripped,
	 * the rest is converted to a field name, and that field is looked up here or in the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String VAR_NAME)
	{
		int _begin = VAR_NAME.lastIndexOf("(");
		String _jVar = "jVar";
		if (_begin > 0)
		{
			_jVar = VAR_NAME.substring(_begin+1,VAR_NAME.length()-1);
			VAR_NAME= VAR_NAME.substring(0,_begin);
		}
					
		String varName = jSystem.convertNameVar(VAR_NAME);
		try
		{
			Class pc = this.getClass();
			Field ff = null;
			String t;
			try
			{
				ff = pc.getDeclaredField(varName);
				t = ff.getType().getName();
			}catch(NoSuchFieldException e)
			{
				pc = this.getClass().getSuperclass();
				ff = pc.getDeclaredField(varName);
				t = ff.getType().getName();
			}
			
			// The format follows the declared field type; for example, _SIGN is read as a long and
			// returned as "-1".
			if (t.equals("long")) {
					return String.valueOf(((Long) ff.get(this)).longValue());
			}else if (t.equals("String"))
			{
					return (String) ff.get(this);
			}else
			{
				if (t.equals("unknow"))
				{
					try
					{
						return ((jVar) ff.get(this)).toExternalString();
					}catch(Exception e)
					{
						try
						{
							return (String) ff.get(this);
						}catch(Exception e1)
						{
							try
							{
								return String.valueOf(((Long) ff.get(this)).longValue());
							}catch(Exception e2)
							{}
						}
					}
				}
				else
				{
					return ((jVar) ff.get(this)).toExternalString();
				}
			}
		}catch (Exception e)
		{}
		return "N/A";
	}
	
	/**
	 * Sets a field from text, choosing the conversion by the suffix written in the name, not by
	 * the field's type. "SIGN(long)" with "1" calls setLong; a suffix other than long or String
	 * sets the jVar. Failures return "! Failure !".
	 */
	public String setVarValue(String VAR_NAME,String valueToSet)
	{
		int _begin = VAR_NAME.lastIndexOf("(");
		String _jVar = "jVar";
		if (_begin > 0)
		{
			_jVar = VAR_NAME.substring(_begin+1,VAR_NAME.length()-1);
			VAR_NAME= VAR_NAME.substring(0,_begin);
		}					
		String varName = jSystem.convertNameVar(VAR_NAME);
		try
		{
			Class pc = this.getClass();
			Field ff = null;
			String t;
			try
			{
				ff = pc.getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				pc = this.getClass().getSuperclass();
				ff = pc.getDeclaredField(varName);
			}
			t = _jVar;
			
			if (t.equals("long")) {
					ff.setLong(this, Long.parseLong(valueToSet));
					return valueToSet;
			}else if (t.equals("String"))
			{
					ff.set(this, valueToSet);
					return valueToSet;
			}else
			{
					((jVar) ff.get(this)).set(valueToSet);
					return valueToSet;
			}
		}catch (Exception e)
		{}
		return "! Failure !";
	}
		
	// --------------------------------------------------------------- 
	// Methode d'initialisation de l'ensemble des variables structure
	// --------------------------------------------------------------- 

	public int INSERT__I__COMMON() {
		
		// Each common is bound only while its field is null, so repeat calls keep the existing
		// binding; R.DATES is dimensioned to 500 only on its first initialisation.
		if (_R_DATES == null){
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES ,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				  DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		
		// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
		// back the precision it saved.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}
	/**
	 * These inserts contribute nothing at run time; each returns 0.
	 */
	public int INSERT__I__F_BASIC_INTEREST() {
	return 0;
	}
	public int INSERT__I__F_DATES() {
	return 0;
	}
	public int INSERT__I__DAS_BASIC_INTEREST() {
	return 0;
	}
	public int INSERT__I__F_MM_MONEY_MARKET() {
	return 0;
	}
	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
	return 0;
	}
	public int INSERT__I__EQUATE() {
	return 0;
	}
	
	/**
	 * The eleven DAS$NOTES entries are written on every call. Entry 3 describes the range query
	 * that GET_NEXT_BI_DATE selects by number.
	 */
	public int INSERT__I__DAS_BASIC_INTEREST_NOTES() {
		
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.BASIC.INTEREST",1,_DAS_d_NOTES ,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				  DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
				
		_l(33,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 1 }) , "BCCY is as specified");
		
		_l(34,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 2 }) , "Id is like that specified, by descending id");
		
		_l(35,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 3 }) , "Id is greater than or equal first specifified and less than second specified, by id");
		
		_l(36,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 4 }) , "Id is like specified and is greater than specified and less than specified, by id");
		
		_l(37,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 5 }) , "Id is like that specified, by id");
		
		_l(38,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 6 }) , "Sort and select all ids.");
		
		_l(39,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 7 }) , "Id is like that specified and lesser than specified, sorts by id");
		
		_l(40,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 8 }) , "Id is like Key:Currency:'...'");
		
		_l(41,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 9 }) , "Id's of specific type and sort them according to date in DSND order");
		
		_l(42,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 10 }) , "Basic Interest with Interest Key and Currency and Deal Date");
		
		_l(43,"I_DAS.BASIC.INTEREST.NOTES",false);
		set(aGet(_DAS_d_NOTES ,new Object[]{ 11 }) , "Sort and select Id is like Currency");

		return 0;
	}
	

	public MM_GET_CASHFLOWS_cl()
	{
		super();
	}

	// Is needed for runtime 
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates all local jVars; later ones, after stack has cached the
		// instance, reset the same objects.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_=null;
	public String[] getComponentList() 
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="DW.BiExport";
		return _componentList_;
	}
	
	/**
	 * Allocates the local working variables only; parameters are bound in invoke and commons in
	 * the insert methods. The long counters and SIGN start at 0.
	 */
	public void create()
	{
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_MRG_CNT = jVarFactory.get();
		_Y_LOAN_OR_DEPOSIT = jVarFactory.get();
		_BI_DATE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CNT_BI = jVarFactory.get();
		_Y_CATCODE = jVarFactory.get();
		_CFLOW_AMTS = jVarFactory.get();
		_CNT_CASHFLOW = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_RATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_YNEW_INT_SCHD_LIST = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_CHARGE_COUNT = jVarFactory.get();
		_C_DATE = jVarFactory.get();
		_Y_CHG = 0;
		_CCY = jVarFactory.get();
		_Y_MM_CON_TYPE = jVarFactory.get();
		_TEMP_END_DATE = jVarFactory.get();
		_BI_REC = jVarFactory.get();
		_Y_UPPER_LIMIT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_PI_FOUND = jVarFactory.get();
		_INT_FREQ_DATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_YNEW_INT_SCHD = jVarFactory.get();
		_Y_INT = 0;
		_CASHFLOW_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEXT_INT_AMT = jVarFactory.get();
		_CASHFLOW_DATES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_TEMP_START_DATE = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_KEY_CCY_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CASHFLOW_AMOUNT = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_Y_LOWER_LIMIT = jVarFactory.get();
		_CYCLE_TYPE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_CFLOW_DATES = jVarFactory.get();
		_NO_OF_INT_SCHED = jVarFactory.get();
		_UPDATE_INT_PERIOD_END = jVarFactory.get();
		_CFLOW_DAT = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_TEMP_NEXT_INT_AMT = jVarFactory.get();
		_SIGN = 0;
		_SAVE_END_DATE = jVarFactory.get();
		_NEXT_PRIN = jVarFactory.get();
		_J = 0;
		_SAVE_NEXT_INT_AMT = jVarFactory.get();
		_CFLOW_AMT = jVarFactory.get();
	}
	
	/**
	 * Clears the locals held by create in place, for reuse after the instance has been cached.
	 */
	public void reset() 
	{
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_MRG_CNT.reset();
		_Y_LOAN_OR_DEPOSIT.reset();
		_BI_DATE.reset();
		_TABLE_SUFFIX.reset();
		_CNT_BI.reset();
		_Y_CATCODE.reset();
		_CFLOW_AMTS.reset();
		_CNT_CASHFLOW.reset();
		_LastWorkingDate.reset();
		_RATE.reset();
		_THE_ARGS.reset();
		_YNEW_INT_SCHD_LIST.reset();
		_ROUND_RULE.reset();
		_CHARGE_COUNT.reset();
		_C_DATE.reset();
		_Y_CHG = 0;
		_CCY.reset();
		_Y_MM_CON_TYPE.reset();
		_TEMP_END_DATE.reset();
		_BI_REC.reset();
		_Y_UPPER_LIMIT.reset();
		_SAVE_COMI.reset();
		_POS2.reset();
		_POS1.reset();
		_INT_KEY.reset();
		_PI_FOUND.reset();
		_INT_FREQ_DATE.reset();
		_CONTRACT_ID.reset();
		_YNEW_INT_SCHD.reset();
		_Y_INT = 0;
		_CASHFLOW_DATE.reset();
		_POS.reset();
		_NEXT_INT_AMT.reset();
		_CASHFLOW_DATES.reset();
		_END_DATE.reset();
		_TEMP_START_DATE.reset();
		_CASHFLOW_INFO.reset();
		_KEY_CCY_DATE.reset();
		_PASSED_NO.reset();
		_CASHFLOW_AMOUNT.reset();
		_INT_REC.reset();
		_Y_LOWER_LIMIT.reset();
		_CYCLE_TYPE.reset();
		_THE_LIST.reset();
		_EVENT_DATE.reset();
		_CFLOW_DATES.reset();
		_NO_OF_INT_SCHED.reset();
		_UPDATE_INT_PERIOD_END.reset();
		_CFLOW_DAT.reset();
		_BASIS.reset();
		_TEMP_NEXT_INT_AMT.reset();
		_SIGN = 0;
		_SAVE_END_DATE.reset();
		_NEXT_PRIN.reset();
		_J = 0;
		_SAVE_NEXT_INT_AMT.reset();
		_CFLOW_AMT.reset();
	}

	/**
	 * Clears the locals together with the seven parameter variables, unlike reset and release,
	 * which leave the parameters alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			_START_DATE.CLEAR();
			_PASSED_CHAR.CLEAR();
			_MRG_CNT.CLEAR();
			_Y_LOAN_OR_DEPOSIT.CLEAR();
			_BI_DATE.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_CNT_BI.CLEAR();
			_Y_CATCODE.CLEAR();
			_NEXT_RATE.CLEAR();
			_CFLOW_AMTS.CLEAR();
			_CNT_CASHFLOW.CLEAR();
			_LastWorkingDate.CLEAR();
			_RATE.CLEAR();
			_THE_ARGS.CLEAR();
			_YNEW_INT_SCHD_LIST.CLEAR();
			_ROUND_RULE.CLEAR();
			_CHARGE_COUNT.CLEAR();
			_C_DATE.CLEAR();
			_Y_CHG = 0;
			_CCY.CLEAR();
			_Y_MM_CON_TYPE.CLEAR();
			_TEMP_END_DATE.CLEAR();
			_BI_REC.CLEAR();
			_Y_UPPER_LIMIT.CLEAR();
			_SAVE_COMI.CLEAR();
			_POS2.CLEAR();
			_POS1.CLEAR();
			_INT_KEY.CLEAR();
			_PI_FOUND.CLEAR();
			_INT_FREQ_DATE.CLEAR();
			_CONTRACT_ID.CLEAR();
			_YNEW_INT_SCHD.CLEAR();
			_Y_INT = 0;
			_CASHFLOW_DATE.CLEAR();
			_POS.CLEAR();
			_NEXT_INT_AMT.CLEAR();
			_CASHFLOW_DATES.CLEAR();
			_END_DATE.CLEAR();
			_TEMP_START_DATE.CLEAR();
			_CASHFLOW_INFO.CLEAR();
			_KEY_CCY_DATE.CLEAR();
			_SCHED_AMOUNTS.CLEAR();
			_PASSED_NO.CLEAR();
			_CASHFLOW_AMOUNT.CLEAR();
			_INT_REC.CLEAR();
			_Y_LOWER_LIMIT.CLEAR();
			_CYCLE_TYPE.CLEAR();
			_THE_LIST.CLEAR();
			_EVENT_DATE.CLEAR();
			_CFLOW_DATES.CLEAR();
			_NO_OF_INT_SCHED.CLEAR();
			_UPDATE_INT_PERIOD_END.CLEAR();
			_CFLOW_DAT.CLEAR();
			_BASIS.CLEAR();
			_TEMP_NEXT_INT_AMT.CLEAR();
			_MM_REC.CLEAR();
			_SIGN = 0;
			_SAVE_END_DATE.CLEAR();
			_ACCBAL_REC.CLEAR();
			_REC_ID.CLEAR();
			_NEXT_PRIN.CLEAR();
			_J = 0;
			_SAVE_NEXT_INT_AMT.CLEAR();
			_SCHED_DATES.CLEAR();
			_CFLOW_AMT.CLEAR();
			_NEXT_BI_DATE.CLEAR();
	}
	
	/**
	 * Releases the locals after every invoke; the parameter variables are not touched.
	 */
	public void release()
	{
			_START_DATE.release();
			_PASSED_CHAR.release();
			_MRG_CNT.release();
			_Y_LOAN_OR_DEPOSIT.release();
			_BI_DATE.release();
			_TABLE_SUFFIX.release();
			_CNT_BI.release();
			_Y_CATCODE.release();
			_CFLOW_AMTS.release();
			_CNT_CASHFLOW.release();
			_LastWorkingDate.release();
			_RATE.release();
			_THE_ARGS.release();
			_YNEW_INT_SCHD_LIST.release();
			_ROUND_RULE.release();
			_CHARGE_COUNT.release();
			_C_DATE.release();
			_Y_CHG = 0;
			_CCY.release();
			_Y_MM_CON_TYPE.release();
			_TEMP_END_DATE.release();
			_BI_REC.release();
			_Y_UPPER_LIMIT.release();
			_SAVE_COMI.release();
			_POS2.release();
			_POS1.release();
			_INT_KEY.release();
			_PI_FOUND.release();
			_INT_FREQ_DATE.release();
			_CONTRACT_ID.release();
			_YNEW_INT_SCHD.release();
			_Y_INT = 0;
			_CASHFLOW_DATE.release();
			_POS.release();
			_NEXT_INT_AMT.release();
			_CASHFLOW_DATES.release();
			_END_DATE.release();
			_TEMP_START_DATE.release();
			_CASHFLOW_INFO.release();
			_KEY_CCY_DATE.release();
			_PASSED_NO.release();
			_CASHFLOW_AMOUNT.release();
			_INT_REC.release();
			_Y_LOWER_LIMIT.release();
			_CYCLE_TYPE.release();
			_THE_LIST.release();
			_EVENT_DATE.release();
			_CFLOW_DATES.release();
			_NO_OF_INT_SCHED.release();
			_UPDATE_INT_PERIOD_END.release();
			_CFLOW_DAT.release();
			_BASIS.release();
			_TEMP_NEXT_INT_AMT.release();
			_SIGN = 0;
			_SAVE_END_DATE.release();
			_NEXT_PRIN.release();
			_J = 0;
			_SAVE_NEXT_INT_AMT.release();
			_CFLOW_AMT.release();
	}
	
	
	// -----------------
	protected void GOSUB(int EXE_LABEL){GOSUB(EXE_LABEL,true);}
	/**
	 * With CHECKIN, the call stack is checked under the label name. A failing check sets the
	 * subroutine state to LABEL_EXIT and runs nothing; only the main label is dispatched, and the
	 * result goes to check.
	 */
	protected void GOSUB(int EXE_LABEL,boolean CHECKIN) // appel d'une sous-routine label du programme
	{
		int result = LABEL_NULL;
		if (CHECKIN)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(EXE_LABEL));
			}catch(Exception excep)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result=EXE_LABEL = LABEL_EXIT;
			}
		}
		switch(EXE_LABEL){
			case main :
			result=main();
			break;
			default :
			break;
		} 
		check(result);
	// ---------------------------
	}

	/**
	 * Call-back entry used by invoke for a positive result; it dispatches the label without the
	 * call-stack check.
	 */
	protected void CB(int EXE_LABEL) // Call Back
	{
		GOSUB(EXE_LABEL,false);
	}
	
	// Name of a label from its number
	private String getLabelName(int lbl){
		// main (0) is not listed, so its name comes back as an empty string.
		if (lbl==lbl_SORT_CASHFLOWS) return "SORT_CASHFLOWS";
		if (lbl==lbl_GET_NEXT_BI_DATE) return "GET_NEXT_BI_DATE";
		if (lbl==lbl_INITIALISE) return "INITIALISE";
		if (lbl==lbl_CALCULATE_NEXT_INTEREST) return "CALCULATE_NEXT_INTEREST";
		if (lbl==lbl_CALCULATE_NEXT_PRINCIPAL) return "CALCULATE_NEXT_PRINCIPAL";
		if (lbl==lbl_UPDATE_SCHEDULES) return "UPDATE_SCHEDULES";
		if (lbl==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (lbl==lbl_HANDLE_PRIN_INCR) return "HANDLE_PRIN_INCR";
		if (lbl==lbl_GET_INT_SCHEDULE) return "GET_INT_SCHEDULE";
		
		return "";
	}

	/**
	 * Static and built lazily, so the instance getter and the static getter share one array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() 
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0]="REC.ID";
		_paramList_[1]="MM.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="NEXT.BI.DATE";
		_paramList_[4]="NEXT.RATE";
		_paramList_[5]="SCHED.DATES";
		_paramList_[6]="SCHED.AMOUNTS";
		return _paramList_;
	}

	public jVar[] getParams(){
		 return new jVar[] { _REC_ID,_MM_REC,_ACCBAL_REC,_NEXT_BI_DATE,_NEXT_RATE,_SCHED_DATES,_SCHED_AMOUNTS };
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0]="REC.ID";
		_paramList_[1]="MM.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="NEXT.BI.DATE";
		_paramList_[4]="NEXT.RATE";
		_paramList_[5]="SCHED.DATES";
		_paramList_[6]="SCHED.AMOUNTS";
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the prefix, with the
	 * prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		final String prefix ="_h__i__d__d__e__n__fields_";
		
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String array in the matching
	 * field is joined with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String part = ds.toString();
		final String prefix ="_h__i__d__d__e__n__fields_"; 
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(prefix+part.replace('.','_'));
			if (f != null)
			{
				String [] resultf = (String [] )f.get(null);
				boolean first = true;
				for(String r:resultf)
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(r);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the twelve routine names this routine declares as dependencies.
	 */
	public static String[]getDependenciesStatic(){
		String[] result = new String[12];
		int inc =0;
		result[inc++]="MM.INT.CALC";
		result[inc++]="MM.CONTYPE";
		result[inc++]="MM.GET.INTEREST";
		result[inc++]="CACHE.READ";
		result[inc++]="CDT";
		result[inc++]="DAS";
		result[inc++]="EB.ROUND.AMOUNT";
		result[inc++]="CFQ";
		result[inc++]="SEQSX";
		result[inc++]="CHARX";
		result[inc++]="CHARSX";
		result[inc++]="SEQX";
		return result;
	}
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/MM.GET.CASHFLOWS.b";
	}

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/MM.GET.CASHFLOWS.b";
	}

	public String getCompileInfo()
	{
	  return "1588019287016\t27 Apr 2020 20:28:07\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
	  return "1588019287016\t27 Apr 2020 20:28:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
	  return "DW.BiExport";
	}
	
	public static String getPackageBasicStatic()
	{
	  return "DW.BiExport";
	}
	
	public String getImportBasic()
	{
	  return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
	  return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
	  return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
	  return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
	  return "false";
	}
	
	public component_DW_BiExport_15_cl DW_BiExport=null;
	/**
	 * Lazily gets the component, first from this field, then from the session component cache, and
	 * otherwise builds one and puts it in that cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	
}
