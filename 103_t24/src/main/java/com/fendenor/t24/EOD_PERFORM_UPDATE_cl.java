/*
 * Updates the portfolio performance record of one securities account key at end of day. invoke
 * stores the key in _K_SEC_ACC and drives executeBlock0, a switch over integer labels in which a
 * jStack holds both the next label to run and the labels to resume after each subroutine. The main
 * path reads the account master, lets CHECK_CALC_REQUIRED decide whether processing goes on, and
 * then UPDATE_PORT reads the fund flow record, sums the amounts whose value dates fall in the
 * current quarter, and appends that total to the performance record before writing it back. All
 * working values live in public jVar fields that the subroutines share, and read errors travel
 * through the shared ETEXT value, with TEXT carrying the message for FATAL_ERR. Each instance is
 * cached per session, so its fields are reset rather than rebuilt on later calls.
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
 * Keeps every working variable as a public jVar field rather than a local, so the subroutine
 * labels in executeBlock0 can share them and getVarValue and setVarValue can reach them by
 * reflection.
 */
public class EOD_PERFORM_UPDATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its getter below, which takes
	 * it from the session component cache or creates it there; code should go through the getter,
	 * not the field.
	 */
	public component_SC_Config_14_cl SC_Config = null; 
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; 
	public component_ST_Config_14_cl ST_Config = null; 
	public component_EB_Foundation_18_cl EB_Foundation = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public component_AM_Performance_19_cl AM_Performance = null; 
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Read by init: true makes init build fresh jVars with create, false makes it only reset the
	 * existing ones; stack() clears it once the session has cached this instance.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one array.
	 */
	static String[] _paramList_ = null;
	/**
	 * _K_SEC_ACC is set from invoke's single argument and is the key for every read and write
	 * below; the other fields are scratch values that reset clears before an instance is reused.
	 */
	public jVar _NO_OF_DATES ; public jVar _DEBIT_CREDIT ; public jVar _FF_TRANS_CODES ; public jVar _YTRANS_CODE ; public jVar _R_SC_TRA_CODE ;
	public jVar _FF_AMTS_RCY ; public jVar _IGNORE_FLAG ; public jVar _CR_CODE ; public jVar _TYPE ; public jVar _DR_CODE ;
	public jVar _FF_DATES ; public jVar _CODE ; public jVar _PROCESS ; public jVar _RETRY ; public jVar _R_PORT_PERFORM ;
	public jVar _FUND_TOTAL ; public jVar _FNAME ; public jVar _NO_FUND_FLOW ; public jVar _APP ; public jVar _ROUTINE ;
	public jVar _REC_SEC_ACC ; public jVar _SC_TRANS_REC ; public jVar _FKEY ; public jVar _R_TRANSACTION ; public jVar _ER ;
	public jVar _CURR_NO ; public jVar _TRANS_KEY ; public jVar _MESS ; public jVar _MODULE ; public jVar _VAL_DATE ;
	public jVar _R_FUND_FLOW ; public jVar _K_SEC_ACC ; public jVar _VALUE ; public jVar _DEPT ; public jVar _REF_CCY ;
	public jVar _tmp_ETEXT ; public jVar _VALUE_DATE ;
	/**
	 * Label ids used by executeBlock0's switch and pushed onto the jStack; only the values matter,
	 * they span 0 to 28, and the range checks in executeBlock0 and invoke depend on that span.
	 */
	private static final int LABEL_8 = 8 ;
	private static final int LABEL_7 = 9 ;
	private static final int LABEL_6 = 10 ;
	private static final int LABEL_5 = 6 ;
	private static final int LABEL_4 = 7 ;
	private static final int LABEL_3 = 3 ;
	private static final int LABEL_2 = 4 ;
	private static final int LABEL_1 = 2 ;
	private static final int lbl_GET_DR_CR = 17 ;
	private static final int LABEL_0 = 1 ;
	private static final int lbl_LOG_EXCEPTIONS = 24 ;
	private static final int lbl_UPDATE_PORT_PERFORM = 11 ;
	private static final int LABEL_19 = 22 ;
	private static final int LABEL_18 = 21 ;
	private static final int LABEL_17 = 20 ;
	private static final int LABEL_16 = 23 ;
	private static final int LABEL_15 = 18 ;
	private static final int lbl_CHECK_CALC_REQUIRED = 25 ;
	private static final int LABEL_14 = 19 ;
	private static final int LABEL_13 = 16 ;
	private static final int LABEL_12 = 13 ;
	private static final int LABEL_11 = 12 ;
	private static final int lbl_FATAL_ERR = 28 ;
	private static final int LABEL_10 = 15 ;
	private static final int lbl_UPDATE_PORT = 5 ;
	private static final int LABEL_21 = 26 ;
	private static final int LABEL_20 = 27 ;
	private static final int MAIN_EOD_PERFORM_UPDATE = 0 ;
	private static final int LABEL_9 = 14 ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		// Clearing the flag lets keepMoving return after its current sleep at most.
		_inMove_=false;
	}
	/**
	 * Runs labels until one returns or the stack empties. A subroutine call pushes the resume
	 * label and then the target, and breaks, so the target is popped next. A return null inside a
	 * label acts as the subroutine's RETURN: invoke sees the resume label still stacked and calls
	 * this method again. For example, LABEL_0 pushes LABEL_1 and CHECK_CALC_REQUIRED,
	 * CHECK_CALC_REQUIRED ends by returning null, and the next call pops LABEL_1.
	 */
	private jVar executeBlock0(jStack stack)
	{
		// The label to run is taken off the stack at once, so whatever stays on the stack is only
		// resume points.
		int peek = stack.peek();
		stack.pop();
		while(true)
		{
			switch(peek)
			{
			// Main entry: the fund total starts at 0 and PROCESS at 1, so processing goes on
			// unless CHECK_CALC_REQUIRED clears it.
			case MAIN_EOD_PERFORM_UPDATE : // regular line
				// line 66 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(66);
				set(_FUND_TOTAL,0);
				// line 67 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(67);
				set(_REC_SEC_ACC,"");
				// line 68 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(68);
				set(_PROCESS,1);
				// line 69 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(69);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				// line 70 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(70);
				set(_REC_SEC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC,_tmp_ETEXT));
				// line 71 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(71);
				// The read reports failure by putting text into _tmp_ETEXT, and copying it back to
				// the shared ETEXT lets the test below see that result.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				// line 73 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(73);
				// A missing account master stops the run: TEXT holds the message and key, and
				// FATAL_ERR is the only label pushed.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					// line 74 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(74);
					//Exceptions - Record & Missing from Master File
					getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
					// line 75 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(75);
					stack.push(lbl_FATAL_ERR) ;
					break;
				}
			// Reached by falling through when the account read succeeded; calls
			// CHECK_CALC_REQUIRED and resumes at LABEL_1.
			case LABEL_0 : // regular line
				// line 77 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(77,180);
				// The resume label must go on first, beneath the target, because the stack is
				// popped last-in first-out.
				stack.push(LABEL_1) ;
				stack.push(lbl_CHECK_CALC_REQUIRED) ;
				break;
			case LABEL_1 : // regular line
				// line 78 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(78);
				// PROCESS is empty when CHECK_CALC_REQUIRED cleared it and the closed-portfolio
				// calculation left it that way, in which case the fund flow update is skipped.
				if (!boolVal(_PROCESS))
				{
					stack.push(LABEL_2) ;
					break;
				}
				// line 79 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(79,180);
				// Calls UPDATE_PORT and resumes at LABEL_3, which falls into the final return.
				stack.push(LABEL_3) ;
				stack.push(lbl_UPDATE_PORT) ;
				break;
			case LABEL_3 : // regular line
				// line 80 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(80);
			case LABEL_2 : // regular line
				// line 81 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(81,257);
				// Returning with an empty stack ends invoke's loop, so this is the normal end of a
				// run.
				return null;
			// Reads the fund flow record of the account; a failed read is logged as an exception
			// rather than treated as fatal.
			case lbl_UPDATE_PORT : // regular line
				//Fund Flow Handling start
				// line 93 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(93);
				set(_ER,"");
				// line 94 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(94);
				set(_R_FUND_FLOW,"");
				// line 95 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(95);
				set(_R_FUND_FLOW,getSC_ScvCashAndFundFlow().FundFlow_Read(_K_SEC_ACC,_ER));
				// line 97 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(97);
				// An empty _ER means the read succeeded, and the date processing at LABEL_4
				// follows.
				if (!boolVal(_ER))
				{
					stack.push(LABEL_4) ;
					break;
				}
				// line 98 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(98);
				set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",Character.valueOf(jAtVariable.FM)).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat("F.SC.FUND.FLOW"));
				// line 99 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(99);
				set(_FNAME,"F.TRANS.FUND.FLOW");
				// line 100 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(100);
				set(_FKEY,_K_SEC_ACC);
				// line 101 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(101,180);
				// LOG_EXCEPTIONS relies on _MESS, _FNAME and _FKEY being set just above, and
				// control resumes at LABEL_5 afterwards.
				stack.push(LABEL_5) ;
				stack.push(lbl_LOG_EXCEPTIONS) ;
				break;
			// After logging, LABEL_6 returns from UPDATE_PORT without touching the performance
			// record.
			case LABEL_5 : // regular line
				stack.push(LABEL_6) ;
				break;
			case LABEL_4 : // regular line
				// line 102 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(102);
				// line 103 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(103);
				set(_FF_DATES,get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffDate,0,0));
				// line 104 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(104);
				set(_FF_TRANS_CODES,get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode,0,0));
				// line 105 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(105);
				set(_FF_AMTS_RCY,get(_R_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy,0,0));
				// line 106 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(106);
				// Turning sub-value marks into value marks flattens each list, so one index over
				// value positions reaches every entry; the three lists are converted the same way
				// so that the same index lines up a date, a code and an amount.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FF_DATES,null,null,null);
				// line 107 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(107);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FF_TRANS_CODES,null,null,null);
				// line 108 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(108);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_FF_AMTS_RCY,null,null,null);
				// line 109 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(109);
				set(_NO_OF_DATES,op_add(COUNT(get(_FF_DATES,1,0,0),jAtVariable.VM),op_ne(get(_FF_DATES,1,0,0),"")));
				// line 110 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(110);
				// _NO_OF_DATES counts value marks plus one when the field is not empty: three
				// dates give 2 marks plus 1, that is 3, and an empty field gives 0 plus 0, which
				// skips to LABEL_7 and returns.
				if (!boolVal(_NO_OF_DATES))
				{
					stack.push(LABEL_7) ;
					break;
				}
				// Runs the per-date loop and resumes at LABEL_8, which falls through LABEL_7 and
				// LABEL_6 into the return.
				stack.push(LABEL_8) ;
				stack.push(lbl_UPDATE_PORT_PERFORM) ;
				break;
			case LABEL_8 : // regular line
			case LABEL_7 : // regular line
				// line 111 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(111);
			case LABEL_6 : // regular line
				// line 112 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(112,257);
				return null;
			// Loop over _VAL_DATE from 1 to _NO_OF_DATES with step 1; _ForAccepted_ decides
			// whether the first pass runs at all.
			case lbl_UPDATE_PORT_PERFORM : // regular line
				// line 121 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(121);
				if(!_ForAccepted_(1,_NO_OF_DATES,1))
				{
					stack.push(LABEL_10) ;
					break;
				}
				set(_VAL_DATE,1);
			// Loop body, re-entered through LABEL_11 on each later pass.
			case LABEL_11 : // regular line
				// line 122 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(122);
				set(_VALUE_DATE,get(_FF_DATES,1,_VAL_DATE,0));
				// line 123 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(123);
				// Both bounds are inclusive: with amounts 100, 50 and 25 where only the second
				// date lies outside the quarter-to-date window, _FUND_TOTAL ends at 125;
				// _YTRANS_CODE keeps the code of the last date that counted.
				if (boolVal(op_and(op_ge(_VALUE_DATE,getSC_ScvValuationUpdates().getBeginQuarter()),op_le(_VALUE_DATE,getSC_ScvValuationUpdates().getCurrentDate()))))
				{
					// line 124 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(124);
					set(_YTRANS_CODE,get(_FF_TRANS_CODES,1,_VAL_DATE,0));
					// line 126 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(126);
					set(_FUND_TOTAL,op_add(_FUND_TOTAL,get(_FF_AMTS_RCY,1,_VAL_DATE,0)));
					// line 127 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(127);
				}
			case LABEL_12 : // regular line
				// line 128 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(128);
			// Steps the counter and lets _TestFor_ decide whether another pass runs; on the last
			// pass control drops to LABEL_10.
			case LABEL_9 : // regular line
				// next iteration of the loop over the fund flow dates
				set(_VAL_DATE,op_add(_VAL_DATE,1));
				// line 126 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(126);
				// When the counter passes _NO_OF_DATES, control leaves the loop for LABEL_10;
				// otherwise it jumps back to the body at LABEL_11.
				if (!_TestFor_(_VAL_DATE,_NO_OF_DATES,1L))
				{
					stack.push(LABEL_10) ;
					break;
				}
				stack.push(LABEL_11) ;
				break;
			// After the loop: the total is formatted in the account's reference currency, taken
			// from the account master read at the main entry.
			case LABEL_10 : // regular line
				// line 132 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(132);
				set(_REF_CCY,"");
				// line 133 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(133);
				set(_REF_CCY,get(_REC_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
				//Formating or allocating fun total to balance line
				// line 134 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(134);
				// _FUND_TOTAL is passed in, and the value it holds after this call is what
				// LABEL_13 appends.
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY,_FUND_TOTAL);
				// line 135 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(135);
				set(_ER,"");
				set(_RETRY,"");
				// line 136 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(136);
				set(_R_PORT_PERFORM,"");
				// line 137 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(137);
				set(_R_PORT_PERFORM,getSC_ScvValuationUpdates().PortPerform_ReadU(_K_SEC_ACC,_ER,_RETRY));
				// line 139 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(139);
				set(_NO_FUND_FLOW,op_add(COUNT(get(_R_PORT_PERFORM,getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,0,0),jAtVariable.VM),op_ne(get(_R_PORT_PERFORM,getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,0,0),"")));
				// line 140 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(140);
				// The fund flow list is counted the same way as the dates; at 8 or more values the
				// first one is dropped before the append, so a list of 8 stays at 8, while a list
				// of 5 grows to 6.
				if (boolVal(op_ge(_NO_FUND_FLOW,8)))
				{
					// line 141 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(141);
					// Position 1 is the first value in the list, so the entry removed is the one
					// appended earliest.
					DEL(_R_PORT_PERFORM,getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,1,0);
					// line 142 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
					_l(142);
				}
			// Position -1 appends _FUND_TOTAL as a new last value of the fund flow field.
			case LABEL_13 : // regular line
				// line 143 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(143);
				set(_R_PORT_PERFORM,getSC_ScvValuationUpdates()._PortPerform_SppFundFlow,op_neg(1),0,_FUND_TOTAL);
				// line 144 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(144);
				// Writes to the same key read through PortPerform_ReadU above, so the read and
				// this write frame the whole change to the record.
				getSC_ScvValuationUpdates().PortPerform_Write(_K_SEC_ACC,_R_PORT_PERFORM);
				// line 146 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(146,257);
				return null;
			// Looks up whether _YTRANS_CODE is a debit or credit code, leaving the answer in
			// _DEBIT_CREDIT; any missing lookup record leads to FATAL_ERR.
			case lbl_GET_DR_CR : // regular line
				// line 154 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(154);
				set(_DR_CODE,"");
				set(_CR_CODE,"");
				set(_TRANS_KEY,"");
				set(_SC_TRANS_REC,"");
				// line 155 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(155);
				// ETEXT is cleared first so that the test below reflects only this lookup.
				getEB_SystemTables().setEtext("");
				// line 156 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(156);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				// line 157 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(157);
				set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_YTRANS_CODE,_tmp_ETEXT));
				// line 158 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(158);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				//Get transaction codes
				// line 160 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(160);
				set(_TRANS_KEY,get(_R_SC_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
				// line 161 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(161);
				// If the transaction code record was found, its security debit code is already in
				// _TRANS_KEY and LABEL_14 reads the transaction type; otherwise the general
				// transaction file is tried.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(LABEL_14) ;
					break;
				}
				// line 162 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(162);
				// ETEXT is cleared again so that the failure above does not carry into the second
				// read.
				getEB_SystemTables().setEtext("");
				// line 163 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(163);
				set(_DEBIT_CREDIT,"");
				// line 164 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(164);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				// line 165 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(165);
				set(_R_TRANSACTION,getST_Config().Transaction_Read(_YTRANS_CODE,_tmp_ETEXT));
				// line 166 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(166);
				// The debit/credit indicator comes straight from the transaction record; if that
				// read fails as well, the run stops.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				//Get the transaction
				// line 168 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(168);
				set(_DEBIT_CREDIT,get(_R_TRANSACTION,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
				// line 169 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(169);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(LABEL_15) ;
					break;
				}
				// line 170 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(170);
				//Exceptions - Record & Missing from Master File
				getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_YTRANS_CODE).concat(jAtVariable.VM).concat("F.TRANSACTION"));
				// line 171 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(171);
				stack.push(lbl_FATAL_ERR) ;
				break;
			// Having the indicator, control goes on to LABEL_16 and returns from GET_DR_CR.
			case LABEL_15 : // regular line
				stack.push(LABEL_16) ;
				break;
			// Reads the transaction type named by _TRANS_KEY to get its security debit and credit
			// codes.
			case LABEL_14 : // regular line
				// line 173 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(173);
				// line 174 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(174);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				// line 175 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(175);
				set(_SC_TRANS_REC,getSC_Config().TransType_Read(_TRANS_KEY,_tmp_ETEXT));
				// line 176 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(176);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				// line 178 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(178);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(LABEL_17) ;
					break;
				}
				// line 179 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(179);
				//Exceptions - Record & Missing from F.SC.TRANS.TYPE
				getEB_SystemTables().setText(op_cat("RECORD & MISSING FROM &",jAtVariable.FM).concat(_TRANS_KEY).concat(jAtVariable.VM).concat("F.SC.TRANS.TYPE"));
				// line 180 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(180);
				stack.push(lbl_FATAL_ERR) ;
				break;
			// The type record is present, so its debit and credit codes are taken.
			case LABEL_17 : // regular line
				// line 182 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(182);
				set(_DR_CODE,get(_SC_TRANS_REC,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
				// line 183 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(183);
				set(_CR_CODE,get(_SC_TRANS_REC,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
				// line 184 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(184);
				// Only an exact match with the debit code sets CREDIT; any other code, the credit
				// code included, reaches LABEL_18 and sets DEBIT.
				if (!boolVal(op_equal(_YTRANS_CODE,_DR_CODE)))
				{
					stack.push(LABEL_18) ;
					break;
				}
				// line 185 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(185);
				set(_DEBIT_CREDIT,"CREDIT");
				stack.push(LABEL_19) ;
				break;
			case LABEL_18 : // regular line
				// line 186 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(186);
				// line 187 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(187);
				set(_DEBIT_CREDIT,"DEBIT");
				// line 188 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(188);
			case LABEL_19 : // regular line
				// line 189 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(189);
			case LABEL_16 : // regular line
				// line 190 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(190,257);
				return null;
			// Subroutine that writes one exception log entry; its caller must set _MESS, _FNAME
			// and _FKEY first, and the other arguments are fixed here.
			case lbl_LOG_EXCEPTIONS : // regular line
				// line 199 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(199);
				set(_TYPE,"S");
				// line 200 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(200);
				set(_APP,"SC");
				// line 201 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(201);
				set(_ROUTINE,"");
				// line 202 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(202);
				set(_MODULE,"SC.EOD.FUND.FLOW");
				// line 203 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(203);
				set(_CODE,"920");
				// line 204 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(204);
				set(_VALUE,"");
				// line 205 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(205);
				set(_CURR_NO,"1");
				// line 206 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(206);
				set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				// line 207 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(207);
				// The department code is read from the current user record through EB_Security's
				// field position, and the message text is passed as built by the caller.
				getEB_ErrorProcessing().ExceptionLog(_TYPE,_APP,_ROUTINE,_MODULE,_CODE,_VALUE,_FNAME,_FKEY,_CURR_NO,_MESS,_DEPT);
				// line 208 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(208);
				set(_IGNORE_FLAG,getSC_ScvValuationUpdates().getTrue());
				// line 209 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(209,257);
				// Returning here lets invoke resume at the label the caller pushed, LABEL_5 for
				// UPDATE_PORT.
				return null;
			// Decides whether the account is processed; PROCESS keeps the 1 set at the main entry
			// unless both tests below hold.
			case lbl_CHECK_CALC_REQUIRED : // regular line
				// line 216 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(216);
				// Any parameter value other than NO skips the closure test.
				if (!boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCalcClosedport,0,0),"NO")))
				{
					stack.push(LABEL_20) ;
					break;
				}
				// line 217 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(217);
				// Both a closure date and a closure earlier than the quarter start are needed: a
				// portfolio closed before the quarter began reaches the lines below, while one
				// with no closure date goes to LABEL_21.
				if (!boolVal(op_and(get(_REC_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),op_gt(getSC_ScvValuationUpdates().getBeginQuarter(),get(_REC_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0)))))
				{
					stack.push(LABEL_21) ;
					break;
				}
				// line 218 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(218);
				set(_PROCESS,"");
				// line 219 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(219);
				// PROCESS is cleared before this call and passed to it, so processing goes on at
				// LABEL_1 only if PROCESS is left non-empty afterwards.
				getSC_ScfSafeAdvDailyAccr().ScPortClosedCalc(_K_SEC_ACC,_PROCESS);
				// line 220 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(220);
			case LABEL_21 : // regular line
				// line 221 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(221);
			case LABEL_20 : // regular line
				// line 222 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(222,257);
				return null;
			// Raises the fatal error using the TEXT set by whichever label pushed this one.
			case lbl_FATAL_ERR : // regular line
				// line 232 - from file  /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b
				_l(232);
				getEB_ErrorProcessing().FatalError("SC.EOD.PERF.UPDATE");
				// Emptying the stack drops every pending resume label, so both this method and
				// invoke's loop stop after the break.
				stack.clean() ;
				break;
			}
			// After a break the next label is popped; an empty stack means nothing is left to run.
			if(stack.empty()) return null;
			peek = stack.peek(); 
			stack.pop();
			// Labels 0 to 28 belong to this block and run in the same loop.
			if(peek>=0 && peek<=28) continue;
			break;
		}
		// A label outside this block's range goes back on the stack for the caller to handle.
		if(peek<0 || peek>28)
			stack.push(peek);		
		return null;		
	}

	/**
	 * Returns the instance the session has cached, if any; otherwise builds one and initialises
	 * it, and since _NeedInitialise_ is true on a new object, init calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("EOD_PERFORM_UPDATE_cl");
		if (runtime == null)
		{
			runtime = new EOD_PERFORM_UPDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Stores the instance in the session cache and, if the session accepts it, marks it so that
	 * later init calls reset the variables instead of rebuilding them.
	 */
	public void stack(EOD_PERFORM_UPDATE_cl runtime)
	{
		if(session.setRuntimeCache("EOD_PERFORM_UPDATE_cl",runtime))
			_NeedInitialise_=false;
	}
	@Override
	public jVar invoke(Object ... param)
	{
		// Exactly one argument, the account key, is accepted; any other count throws.
		if (param.length==1)
		{
			while (true)
			{
				try
				{
			// Loops only so that a restart can run the call again.
			return (invoke(param[0]));
				}
				catch(NeedRestartException e)
				{
					// On a restart request the restart is reported with the current key, the flag
					// is cleared, and create builds new jVars before the loop calls invoke again.
					invokeRestart("EOD_PERFORM_UPDATE_cl",false,new jVar[] {_K_SEC_ACC}) ;
					super.setNeedRestart(false) ;
					create() ;
				}
			}			
		}
		else
			throw new RuntimeException("Wrong number of arguments : EOD.PERFORM.UPDATE has 1 arguments ");
	}
	public jVar invoke (Object param0)
	{
		// The key is converted once here, and every later read and write uses this field.
		_K_SEC_ACC=toVarNoCache(param0) ;
		// The session precision is saved because called components may change it; it is restored
		// before returning.
		int prec = session.getPrecision();
		invokeStart("EOD_PERFORM_UPDATE_cl",false,new jVar[] {_K_SEC_ACC});
		jStack stack = new jStack();
		jVar result = null;
		// A run starts at the main label; executeBlock0 pops it and either finishes or leaves
		// resume labels for later passes of this loop.
		stack.push(MAIN_EOD_PERFORM_UPDATE);
		int peek;
		while (!stack.empty())
		{
			peek = stack.peek();
			// Each pass hands the stack to executeBlock0, which returns whenever a subroutine
			// ends; the loop stops only when the stack is empty.
			if (peek>=0 && peek<=28)
			{
				result = (this.executeBlock0(stack));
			}
		}
		// Working variables are released before the instance goes back into the session cache.
		release();
		invokeStop("EOD_PERFORM_UPDATE_cl",false,new jVar[] {_K_SEC_ACC});
		session.setPrecision(prec);
		// Caching the instance here means the next INSTANCE call in the session reuses it.
		stack(this) ;
		return result;
	}
	public String getBASICName(){ return "EOD.PERFORM.UPDATE";}
	public static String getBASICNameStatic(){ return "EOD.PERFORM.UPDATE";}
	public int getNbLines(){ return 107;}
	public  static int getNbLinesStatic(){ return 107;}
	/**
	 * Lists the 37 variable names in sorted order, dotted and with a (jVar) type suffix, which is
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37] ;
			_varList_[0] = "APP(jVar)" ;
			_varList_[1] = "CODE(jVar)" ;
			_varList_[2] = "CR.CODE(jVar)" ;
			_varList_[3] = "CURR.NO(jVar)" ;
			_varList_[4] = "DEBIT.CREDIT(jVar)" ;
			_varList_[5] = "DEPT(jVar)" ;
			_varList_[6] = "DR.CODE(jVar)" ;
			_varList_[7] = "ER(jVar)" ;
			_varList_[8] = "FF.AMTS.RCY(jVar)" ;
			_varList_[9] = "FF.DATES(jVar)" ;
			_varList_[10] = "FF.TRANS.CODES(jVar)" ;
			_varList_[11] = "FKEY(jVar)" ;
			_varList_[12] = "FNAME(jVar)" ;
			_varList_[13] = "FUND.TOTAL(jVar)" ;
			_varList_[14] = "IGNORE.FLAG(jVar)" ;
			_varList_[15] = "K.SEC.ACC(jVar)" ;
			_varList_[16] = "MESS(jVar)" ;
			_varList_[17] = "MODULE(jVar)" ;
			_varList_[18] = "NO.FUND.FLOW(jVar)" ;
			_varList_[19] = "NO.OF.DATES(jVar)" ;
			_varList_[20] = "PROCESS(jVar)" ;
			_varList_[21] = "R.FUND.FLOW(jVar)" ;
			_varList_[22] = "R.PORT.PERFORM(jVar)" ;
			_varList_[23] = "R.SC.TRA.CODE(jVar)" ;
			_varList_[24] = "R.TRANSACTION(jVar)" ;
			_varList_[25] = "REC.SEC.ACC(jVar)" ;
			_varList_[26] = "REF.CCY(jVar)" ;
			_varList_[27] = "RETRY(jVar)" ;
			_varList_[28] = "ROUTINE(jVar)" ;
			_varList_[29] = "SC.TRANS.REC(jVar)" ;
			_varList_[30] = "TRANS.KEY(jVar)" ;
			_varList_[31] = "TYPE(jVar)" ;
			_varList_[32] = "VAL.DATE(jVar)" ;
			_varList_[33] = "VALUE(jVar)" ;
			_varList_[34] = "VALUE.DATE(jVar)" ;
			_varList_[35] = "YTRANS.CODE(jVar)" ;
			_varList_[36] = "tmp.ETEXT(jVar)" ;
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by name for display. A trailing type in parentheses is split off, so
	 * FUND.TOTAL(jVar) gives the name FUND.TOTAL and type jVar, and the name is converted by
	 * jSystem.convertNameVar before the field lookup; missing fields and access errors give N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName) ;
		Field fld;
		long lgField;
		String strField;
		jVar var;
		try
		{
			// The declared field is tried on this class and then on its direct superclass, and the
			// field's real type replaces the parsed one.
			fld=getClass().getDeclaredField(varName);
			type=fld.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
				type=fld.getType().getName();
			}
			catch (NoSuchFieldException e2)
			{
				return "N/A";
			}
		}
			
		try
		{
			if (type.equals("long"))
			{
				lgField=fld.getLong(this);
				return(String.valueOf(lgField));
			}
			else
			{
				if (type.equals("String"))
				{
					strField=(String)fld.get(this);
					return(strField);
				}
				else
				{
					// For type unknow the value is tried as a jVar, then as a String, then as a
					// long, returning the first that works.
					if (type.equals("unknow"))
					{
						try
						{
							var=(jVar)fld.get(this);
							return(var.toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								strField=(String)fld.get(this);
								return(strField);
							}
							catch (Exception e2)
							{
								try
								{
									lgField=fld.getLong(this);
									return(String.valueOf(lgField));
								}
								catch (Exception e3)
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						var=(jVar)fld.get(this);
						return(var.toExternalString());
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text, parsing the name the same way as getVarValue; unlike the
	 * reader, it keeps the type from the suffix, and any failure gives the string ! Failure !.
	 */
	public String setVarValue(String varName, String newValue)
	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName) ;
		Field fld;
		try
		{
			try
			{
				fld=getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld=getClass().getSuperclass().getDeclaredField(varName);
			}
			// For long the text must parse with Long.parseLong, or the catch below returns the
			// failure string.
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			else
			{
				// For a String the field is replaced; otherwise the existing jVar is updated in
				// place, so a null field ends in the failure string.
				if (type.equals("String"))
				{
					fld.set(this,newValue);
					return(newValue);
				}
				else
				{
					((jVar)	fld.get(this)).set(newValue);
					return(newValue);
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * After the base setup, a fresh instance gets new jVars while a reused one only has its
	 * existing jVars reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	/**
	 * Lazy getter: the field first, then the session component cache under SC.Config, and only
	 * then a new component, keeping whatever object the cache hands back; the getters below all
	 * follow this pattern with their own keys.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) 
			return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) 
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		if (SC_ScfSafeAdvDailyAccr != null) 
			return SC_ScfSafeAdvDailyAccr ;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (SC_ScfSafeAdvDailyAccr == null) 
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) 
			return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow != null) 
			return SC_ScvCashAndFundFlow ;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) 
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) 
			return SC_ScvValuationUpdates ;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) 
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) 
			return ST_Config ;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) 
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) 
			return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) 
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) 
			return EB_Security ;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) 
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) 
			return SC_ScoPortfolioMaintenance ;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) 
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) 
			return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The annotation is there because no shown code calls this getter.
	 */
	@SuppressWarnings("unused")
	private component_AM_Performance_19_cl getAM_Performance()
	{
		if (AM_Performance != null) 
			return AM_Performance ;
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) 
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}
	/**
	 * Names the session cache keys used by the component getters, built on first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_  == null)
		{
			_componentList_  = new String[13];
			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.ScfSafeAdvDailyAccr";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="SC.ScvCashAndFundFlow";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SC.ScvValuationUpdates";
			_componentList_[6]="ST.Config";
			_componentList_[7]="EB.Foundation";
			_componentList_[8]="EB.Security";
			_componentList_[9]="SC.ScoPortfolioMaintenance";
			_componentList_[10]="EB.Utility";
			_componentList_[11]="AM.Performance";
		}
		return(_componentList_);
	}
	/**
	 * Gives every working variable a new jVar from jVarFactory; it runs on first init and after a
	 * restart, but not for _K_SEC_ACC, which invoke sets.
	 */
	public void create()
	{
		_NO_OF_DATES = jVarFactory.get();
		_DEBIT_CREDIT = jVarFactory.get();
		_FF_TRANS_CODES = jVarFactory.get();
		_YTRANS_CODE = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_FF_AMTS_RCY = jVarFactory.get();
		_IGNORE_FLAG = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_FF_DATES = jVarFactory.get();
		_CODE = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_PORT_PERFORM = jVarFactory.get();
		_FUND_TOTAL = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_NO_FUND_FLOW = jVarFactory.get();
		_APP = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_REC_SEC_ACC = jVarFactory.get();
		_SC_TRANS_REC = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_MESS = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_R_FUND_FLOW = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVars for a reused instance; like create, it leaves
	 * _K_SEC_ACC alone.
	 */
	public void reset()
	{
		_NO_OF_DATES.reset();
		_DEBIT_CREDIT.reset();
		_FF_TRANS_CODES.reset();
		_YTRANS_CODE.reset();
		_R_SC_TRA_CODE.reset();
		_FF_AMTS_RCY.reset();
		_IGNORE_FLAG.reset();
		_CR_CODE.reset();
		_TYPE.reset();
		_DR_CODE.reset();
		_FF_DATES.reset();
		_CODE.reset();
		_PROCESS.reset();
		_RETRY.reset();
		_R_PORT_PERFORM.reset();
		_FUND_TOTAL.reset();
		_FNAME.reset();
		_NO_FUND_FLOW.reset();
		_APP.reset();
		_ROUTINE.reset();
		_REC_SEC_ACC.reset();
		_SC_TRANS_REC.reset();
		_FKEY.reset();
		_R_TRANSACTION.reset();
		_ER.reset();
		_CURR_NO.reset();
		_TRANS_KEY.reset();
		_MESS.reset();
		_MODULE.reset();
		_VAL_DATE.reset();
		_R_FUND_FLOW.reset();
		_VALUE.reset();
		_DEPT.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Clears _file0001 and every variable, _K_SEC_ACC included, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_DATES.CLEAR();
		_DEBIT_CREDIT.CLEAR();
		_FF_TRANS_CODES.CLEAR();
		_YTRANS_CODE.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_FF_AMTS_RCY.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_CR_CODE.CLEAR();
		_TYPE.CLEAR();
		_DR_CODE.CLEAR();
		_FF_DATES.CLEAR();
		_CODE.CLEAR();
		_PROCESS.CLEAR();
		_RETRY.CLEAR();
		_R_PORT_PERFORM.CLEAR();
		_FUND_TOTAL.CLEAR();
		_FNAME.CLEAR();
		_NO_FUND_FLOW.CLEAR();
		_APP.CLEAR();
		_ROUTINE.CLEAR();
		_REC_SEC_ACC.CLEAR();
		_SC_TRANS_REC.CLEAR();
		_FKEY.CLEAR();
		_R_TRANSACTION.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_TRANS_KEY.CLEAR();
		_MESS.CLEAR();
		_MODULE.CLEAR();
		_VAL_DATE.CLEAR();
		_R_FUND_FLOW.CLEAR();
		_K_SEC_ACC.CLEAR();
		_VALUE.CLEAR();
		_DEPT.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Called at the end of each invoke; _K_SEC_ACC is left out because it holds the caller's
	 * argument.
	 */
	public void release()
	{
		_NO_OF_DATES.release();
		_DEBIT_CREDIT.release();
		_FF_TRANS_CODES.release();
		_YTRANS_CODE.release();
		_R_SC_TRA_CODE.release();
		_FF_AMTS_RCY.release();
		_IGNORE_FLAG.release();
		_CR_CODE.release();
		_TYPE.release();
		_DR_CODE.release();
		_FF_DATES.release();
		_CODE.release();
		_PROCESS.release();
		_RETRY.release();
		_R_PORT_PERFORM.release();
		_FUND_TOTAL.release();
		_FNAME.release();
		_NO_FUND_FLOW.release();
		_APP.release();
		_ROUTINE.release();
		_REC_SEC_ACC.release();
		_SC_TRANS_REC.release();
		_FKEY.release();
		_R_TRANSACTION.release();
		_ER.release();
		_CURR_NO.release();
		_TRANS_KEY.release();
		_MESS.release();
		_MODULE.release();
		_VAL_DATE.release();
		_R_FUND_FLOW.release();
		_VALUE.release();
		_DEPT.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_VALUE_DATE.release();
	}
	/**
	 * The only parameter is the account key; the cached array is the same static one
	 * getParamListStatic fills.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "K.SEC.ACC" ;
		}
		return(_paramList_);
	}
	/**
	 * Wraps the current key jVar in a new array on each call.
	 */
	public jVar[] getParams()
	{
	 	return new jVar[] {_K_SEC_ACC } ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "K.SEC.ACC" ;
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true ;
		for ( Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false ;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(dataStructureNames.toString())) ;
	}
	/**
	 * Maps a dotted structure name back to its prefixed static String[] field and joins its
	 * entries with field marks; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		String expectedFieldNameString = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field expectedField = this.getClass().getField("_h__i__d__d__e__n__fields_"+expectedFieldNameString.replace('.','_'));
			if (expectedField != null)
			{
				String[] fieldStructure = (String[]) expectedField.get(null);
				boolean first = true ;
				for (String fieldName : fieldStructure)
				{
					if(!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false ;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVarFactory.get(dataStructureFields.toString())) ;
	}
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]) ;
	}
	/**
	 * Returns the same fixed source path that the line markers in executeBlock0 cite.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.b");
	}
	public String getCompileInfo()
	{
		return("1588022281022\t27 Apr 2020 21:18:01\tbuildhost.example\t0");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022281022\t27 Apr 2020 21:18:01\tbuildhost.example\t0");
	}
	/**
	 * Names the package under which this routine is filed, the same one its path points to.
	 */
	public String getPackageBasic()
	{
		return("SC.ScvValuationUpdates");
	}
	public static String getPackageBasicStatic()
	{
		return("SC.ScvValuationUpdates");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
