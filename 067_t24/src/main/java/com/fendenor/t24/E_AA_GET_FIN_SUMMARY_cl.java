/*
 * Builds a financial summary of balances for one arrangement and returns the rows in the single
 * SCHED.ARR parameter, one attribute per balance with asterisk-separated fields. invoke binds that
 * parameter and runs main. main runs INITIALISE to read the selection criteria and load the
 * arrangement, account details, dates and session balance-type cache. It then runs
 * GET_BALANCE_TYPES to fix the list of balance types, and ADD_BALANCES to work out each amount and
 * keep the non-zero ones. SORT_ARRAY and FRAME_CHARGEOFF_ARRAY may run afterwards. All steps share
 * state through instance fields, so they must run in this order. One instance is kept per session
 * and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Each lbl_ method is one section of the routine; it returns -1 to let its caller continue, and
 * any other value is passed straight back up to main and out to invoke.
 */
public class E_AA_GET_FIN_SUMMARY_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache so components are shared across routines in
	 * one session.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Drives keepMoving: the loop runs while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	
	/**
	 * Session-wide common shared under the name AAFINSUM, holding one value per known balance
	 * type. Field 1 holds the balance names, field 2 the lowered list of component balances for
	 * virtual types, and field 3 the activity-update setting. It holds "NONE" when no balance type
	 * was read.
	 */
	public jVar _AC_d_BALANCES_TYPE_DETAILS;
	
	 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	public jVar _ProductId ;
	public jVar _FV_AA_SIM ;
	public jVar _R_PROPERTY ;
	public jVar _PROPERTY_CLASS ;
	public jVar _TOT_RPY_AMT ;
	public jVar _VIRTUAL_BAL ;
	public jVar _SCH_CNT ;
	public jVar _CURRENT_PROPERTY ;
	public jVar _R_INTEREST_ACCRUALS ;
	public jVar _VIRTUAL_BALANCES ;
	/**
	 * Field numbers used in ARR_RECORD as a scratch area; INITIALISE sets them to 50, 51 and 52,
	 * and they stay 0 until then.
	 */
	public long _BALANCE_TYPE_POS =  0 ;
	public long _CNT_LOOP =  0 ;
	public long _ADJ_CNT =  0 ;
	public jVar _SIM_REF ;
	public jVar _TOT_DUE_AMT ;
	public jVar _NEXT_BAL ;
	/**
	 * Copy of the balance types in the order they were asked for; ADD_BALANCES locates each
	 * computed type here to find its output position.
	 */
	public jVar _REQD_BAL_LIST ;
	public jVar _PROPERTY ;
	public jVar _PROPERTY_TYPE ;
	public jVar _YD ;
	public jVar _NO_DUES ;
	/**
	 * One-based index into BALANCE_LIST, advanced by ADD_BALANCES until it reaches an empty entry.
	 */
	public jVar _IDX ;
	public jVar _INT_ACCRUALS_ID ;
	public jVar _BAL_TYPES ;
	/**
	 * Attribute list of output positions, one per row added to TEMP_SCHED_ARR, kept in the same
	 * order as those rows so SORT_ARRAY can pair them.
	 */
	public jVar _ARR_POS ;
	public jVar _NO_SEL ;
	public jVar _CURRENT_PROPERTY_CLASS ;
	public jVar _BAL_AMT ;
	public jVar _CHRG_POS ;
	public jVar _ERRMSG ;
	public jVar _SourceType ;
	public jVar _ARR_RECORD ;
	public jVar _R_AA_SIM ;
	public jVar _PROP_LIST ;
	public jVar _REQ_POS ;
	public jVar _ARR_VAL ;
	public jVar _CHG_POS ;
	public jVar _FIX_SEL ;
	public jVar _ARR_NO ;
	public jVar _CHK_NO ;
	public jVar _DISP_ZERO ;
	/**
	 * Set to 1 when the user or the enquiry's fixed selection supplied balance types, which stops
	 * GET_BALANCE_TYPES from adding the default term-amount and account balances.
	 */
	public jVar _IS_BAL_TYPE_GIVEN ;
	public jVar _CLEAR_CHRG_TYPE ;
	public jVar _BAL_IDX ;
	public jVar _PROP_POS ;
	public jVar _REQUEST_TYPE ;
	public jVar _BAL_POS ;
	public jVar _SIM_POS ;
	public jVar _BALANCE_LIST ;
	public jVar _RetErr ;
	public jVar _F_AC_BALANCE_TYPE ;
	public jVar _INTEREST_FOUND ;
	public jVar _ProductLine ;
	public jVar _NO_OF_DT ;
	public jVar _BAL_NAME ;
	public jVar _NO_OF_BAL ;
	public jVar _ARR_INFO ;
	public long _BALANCE_BK_AMT_POS =  0 ;
	public jVar _PROP_CLS_LIST ;
	public jVar _Sign ;
	public jVar _R_ACCOUNT_DETAILS ;
	public jVar _LOOP_CNT ;
	public jVar _ST_DT ;
	public jVar _RET_ERR ;
	public jVar _SAVE_BALANCE_TYPE ;
	public jVar _SCHED_ARR ;
	/**
	 * Rows collected by ADD_BALANCES in computation order, before SORT_ARRAY moves them into
	 * SCHED_ARR by requested position.
	 */
	public jVar _TEMP_SCHED_ARR ;
	public jVar _BALANCE_TYPE_REC ;
	public jVar _BD_BAL ;
	public jVar _RProductRecord ;
	public jVar _RPropertyList ;
	public jVar _BALANCE_TYPE ;
	public jVar _EFF_DATE ;
	public jVar _IS_RESIDUAL_ACCRUAL ;
	public jVar _CHG_ARRAY ;
	public jVar _NO_OF_IDS ;
	public jVar _BALANCE_NAME ;
	public jVar _SCH_INT ;
	public long _BALANCE_VD_AMT_POS =  0 ;
	public jVar _DRILL_DOWN ;
	public jVar _ARG_CNT ;
	public jVar _PROPERTY_LIST ;
	public jVar _NO_ARGS ;
	public jVar _CHRG_TYPE ;
	public jVar _INS_POS ;
	public jVar _RArrangement ;
	public jVar _TOT_ACCR_AMT ;
	public jVar _PR_ACC ;
	public jVar _SEL_COND ;
	public jVar _PR_TERM_AMT ;
	public jVar _BAL_DETAILS ;
	public jVar _ACCT_NO ;
	public jVar _ID_POS ;
	public jVar _END_DT ;
	
	/**
	 * Loop-control flags; each loop in the sections resets all three afterwards so a break in one
	 * loop cannot leak into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	
	/**
	 * True until stack stores this instance in the session cache; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	
	//Generated variable List;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative values are control codes, where -1 means carry on; the others number the sections
	 * for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GetAdjustmentSign = 2;
	protected static final int lbl_ADD_BALANCES = 3;
	protected static final int lbl_BUILD_AC_BALANCES_LIST = 4;
	protected static final int lbl_GET_PERIOD_BALANCES = 5;
	protected static final int lbl_SORT_ARRAY = 6;
	protected static final int lbl_GET_BALANCE_TYPES = 7;
	protected static final int lbl_FRAME_CHARGEOFF_ARRAY = 8;
	protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 9;
	protected static final int lbl_CALCULATE_SIM_INTEREST = 10;
	/**
	 * Runs the sections in a fixed order and returns as soon as any of them returns something
	 * other than -1. The result is left in SCHED_ARR.
	 */
	protected int main()
	{
		// Bound once per instance to the session common, so later calls see a cache built by an
		// earlier call.
		if(_AC_d_BALANCES_TYPE_DETAILS==null)  _AC_d_BALANCES_TYPE_DETAILS = (jVar) session.getCommonNamed("AAFINSUM",0,"AC$BALANCES.TYPE.DETAILS");
		_l((120+0) , 180 );//FIELD2
//*===============================================================================
//* This is the main control section of the program
//*===============================================================================
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l((121+0) , 180 );//FIELD2
		_Sys_PostGlobus=lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l((122+0) , 180 );//FIELD2
		_Sys_PostGlobus=lbl_ADD_BALANCES();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l((123-0));//FIELD2
// Do not sort in case of drill down enquiry.
		if(boolVal(NOT(_DRILL_DOWN)))
		{
			_l((124+0) , 180 );//FIELD2
			_Sys_PostGlobus=lbl_SORT_ARRAY();
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		_l((125-0));//FIELD2
		_l((127+0));
		// Charge-off framing runs only when a charge-off type was selected by the user; when
		// INITIALISE filled in BANK automatically it also set CLEAR_CHRG_TYPE to 1, which skips
		// this step.
		if(boolVal(op_and(_CHRG_TYPE,(NOT(_CLEAR_CHRG_TYPE)))))
		{
			_l((128+0) , 180 );//FIELD2
			_Sys_PostGlobus=lbl_FRAME_CHARGEOFF_ARRAY();
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		_l((129-0));;//endif 
//* Return the final array containing the working schedule data
		_l((132+0) , 257 );
		// -1 signals normal completion to invoke.
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Reads the enquiry selection into working fields, loads the arrangement and its account
	 * details from the simulation or from live data, and defaults the dates. It also fixes the
	 * scratch field numbers and builds the balance-type cache if it is still empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l((137-0));//FIELD2
		set(_ARR_NO,"");
		_l((138+0));//FIELD2
		set(_SIM_REF,"");
		_l((139+0));//FIELD2
		set(_ST_DT,"");
		_l((140+0));//FIELD2
		set(_END_DT,"");
		_l((141+0));//FIELD2
		set(_EFF_DATE,"");
		_l((142+0));//FIELD2
		set(_BAL_TYPES,"");
		_l((143+0));//FIELD2
		set(_IDX,"");
		_l((144+0));//FIELD2
		set(_BALANCE_LIST,"");
		_l((145+0));//FIELD2
		set(_REQUEST_TYPE,"");
		_l((146+0));//FIELD2
		set(_ARR_POS,"");
		_l((147+0));//FIELD2
		set(_CHRG_TYPE,"");
		_l((148+0));//FIELD2
		set(_DRILL_DOWN,"");
		_l((150+0));
		// The selection holds field names in field 2 and values in field 4 at the same value
		// position; LOCATE returns 0 when the name is found and leaves its position in ID_POS.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_ID_POS,1))
		{
			case 0:
				_l((151+0));//FIELD2
				set(_ARR_NO,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _ID_POS,0));
			break;
			default :break;
		}
		_l((152-0));//FIELD2
		_l((154+0));
		switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_SIM_POS,1))
		{
			case 0:
				_l((155+0));//FIELD2
				set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _SIM_POS,0));
			break;
			default :break;
		}
		_l((156-0));//FIELD2
		_l((158+0));
		// SIM_POS is reused as the position holder for START.DATE and END.DATE; each LOCATE
		// overwrites it before the matching value is read.
		switch(LOCATE("START.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_SIM_POS,1))
		{
			case 0:
				_l((159+0));//FIELD2
				set(_ST_DT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _SIM_POS,0));
			break;
			default :break;
		}
		_l((160-0));//FIELD2
		_l((162+0));
		switch(LOCATE("END.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_SIM_POS,1))
		{
			case 0:
				_l((163+0));//FIELD2
				set(_END_DT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _SIM_POS,0));
			break;
			default :break;
		}
		_l((164-0));//FIELD2
		_l((166+0));
		// When BALANCE.TYPE is absent (LOCATE returns 1), BAL_TYPES is cleared so the default
		// types can be chosen later.
		switch(LOCATE("BALANCE.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_BAL_POS,3))
		{
			case 0:
				_l((167+0));//FIELD2
				set(_BAL_TYPES,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _BAL_POS,0));
			break;
			case 1:
				_l((168-0));//FIELD2
				_l((169+0));//FIELD2
				set(_BAL_TYPES,"");
			break;
			default :break;
		}
		_l((170-0));//FIELD2
		_l((172+0));
		switch(LOCATE("CHG.OFF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_CHRG_POS,1))
		{
			case 0:
				_l((173+0));//FIELD2
				set(_CHRG_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _CHRG_POS,0));
			break;
			default :break;
		};//endswitch 
		_l((174-0));//FIELD2
		_l((176+0));//FIELD2
		// Spaces become field marks, so a selection value such as "A B" turns into two attributes,
		// one per balance type.
		CONVERT_STMT(" ",jAtVariable.FM,_BAL_TYPES, null , null,null);
//* In order to ensure the balance types get's used when fixed selections need to be used
		_l((178+0));//FIELD2
		set(_FIX_SEL,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,0,0));
		_l((180-0));//FIELD2
		set(_IS_BAL_TYPE_GIVEN,"");
		_l((181+0));//FIELD2
		// Either source counts as given. A fixed selection with no BALANCE.TYPE condition still
		// sets the flag, which also suppresses the defaults.
		if(boolVal(op_or(_BAL_TYPES,_FIX_SEL)))
		{
			_l((182-0));//FIELD2
			set(_IS_BAL_TYPE_GIVEN,1);
		}
		_l((183+0));;//endif 
		_l((185-0));//FIELD2
		set(_NO_SEL,DCOUNT(_FIX_SEL,Character.valueOf(jAtVariable.VM)));
		_l((186+0));//FIELD2
		for(long _CNT_LOOP_ctr_ = 1;_TestFor_(_CNT_LOOP_ctr_,_NO_SEL,1);_CNT_LOOP_ctr_=_inc2(_CNT_LOOP,1))
		{
			_CNT_LOOP=_CNT_LOOP_ctr_;
			_isContinue_=false;
			_l((187-0));//FIELD2
			set(_SEL_COND,get(_FIX_SEL,Integer.valueOf(1), _CNT_LOOP,0));
			_l((188-0));
			// A condition is split on spaces: word 1 is the field name, word 2 the operator and
			// words 3 onward the values. For "BALANCE.TYPE EQ X Y", words 3 and 4 (X and Y) are
			// appended as new attributes.
			if(boolVal(op_equal(fGet(_SEL_COND," ",Integer.valueOf(1),Integer.valueOf(1)),"BALANCE.TYPE")))
			{
				_l((189-0));//FIELD2
				_l((190+0));//FIELD2
				set(_NO_ARGS,DCOUNT(_SEL_COND," "));
				_l((191+0));//FIELD2
				for(jVar _ARG_CNT_ctr_=jVarFactory.get(3);_TestFor_(_ARG_CNT_ctr_,_NO_ARGS,1);set(_ARG_CNT_ctr_,_inc2(_ARG_CNT,1)))
				{
					set(_ARG_CNT,_ARG_CNT_ctr_);
					_isContinue_=false;
					_l((192+0));//FIELD2
					set(_BAL_TYPES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),fGet(_SEL_COND," ", _ARG_CNT,Integer.valueOf(1)));
					_l((193-0));//FIELD2
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else
			{
				// For a drill-down condition only the third word is checked, so "DRILL.DOWN.ENQ EQ
				// YES" sets DRILL_DOWN to true.
				if(boolVal(op_equal(fGet(_SEL_COND," ",Integer.valueOf(1),Integer.valueOf(1)),"DRILL.DOWN.ENQ")))
				{
					_l((194-0));//FIELD2
					_l((195+0));//FIELD2
					set(_DRILL_DOWN,op_equal(fGet(_SEL_COND," ",Integer.valueOf(3),Integer.valueOf(1)),"YES"));
				}
			}
			_l((197+0));;//endif 
			_l((198-0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((200+0));
		// Zero balances are shown only when the user selected DISPLAY.ZERO.BALS with the value
		// YES; otherwise DISP_ZERO is empty or false.
		switch(LOCATE("DISPLAY.ZERO.BALS",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_BAL_POS,3))
		{
			case 0:
				_l((201+0));//FIELD2
				set(_DISP_ZERO,op_equal(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _BAL_POS,0),"YES"));
			break;
			case 1:
				_l((202-0));//FIELD2
				_l((203+0));//FIELD2
				set(_DISP_ZERO,"");
			break;
			default :break;
		}
		_l((204-0));//FIELD2
		_l((206+0));
		// The user selection is consulted only when the fixed selection did not already turn
		// drill-down on, so a fixed YES cannot be overridden.
		if(boolVal(NOT(_DRILL_DOWN)))
		{
			_l((207+0));
			switch(LOCATE("DRILL.DOWN.ENQ",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null , null,_ID_POS,3))
			{
				case 0:
					_l((208+0));//FIELD2
					set(_DRILL_DOWN,op_equal(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), _ID_POS,0),"YES"));
				break;
				case 1:
					_l((209-0));//FIELD2
					_l((210+0));//FIELD2
					set(_DRILL_DOWN,"");
				break;
				default :break;
			}
			_l((211-0));;//endif 
		}
		_l((212+0));//FIELD2
//*===============================================================================
// Call framework routine
		_l((214+0));//FIELD2
		getAF_Framework().setProductArr(component_AA_Framework_17_cl._AaArrangement);
// Calculate Simulated interest
		_l((216+0));
		// With a simulation reference, the end date defaults to the simulation end date, and
		// account details and the arrangement are read through the simulation data layer rather
		// than from live files.
		if(boolVal(_SIM_REF))
		{
			_l((217+0));
			if(!boolVal(_END_DT))
			{
				_l((218+0));//FIELD2
				set(_FV_AA_SIM,"");
				_l((219+0));//FIELD2
				set(_R_AA_SIM,"");
				_l((220-0));//FIELD2
				set(_RET_ERR,"");
				_l((221-0));//FIELD2
				set(_R_AA_SIM,getAA_Framework().SimulationRunner_Read(_SIM_REF,_RET_ERR));
				_l((222+0));//FIELD2
				set(_END_DT,get(_R_AA_SIM,component_AA_Framework_17_cl._SimulationRunner_SimSimEndDate,0,0));
			}
			_l((223+0));;//endif 
			_l((224+0));//FIELD2
			getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS",_ARR_NO,_R_ACCOUNT_DETAILS,"","",_ERRMSG);
			_l((225-0));//FIELD2
			getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ARRANGEMENT",_ARR_NO, _ARR_RECORD,"","",_RET_ERR);
		}
		else
		{
			_l((226-0));//FIELD2
			_l((227+0));//FIELD2
			// Without a simulation, the live arrangement and its initialised account details are
			// loaded.
			getAA_Framework().GetArrangement(_ARR_NO, _ARR_RECORD,_RET_ERR);
			_l((228-0));//FIELD2
			getAA_PaymentSchedule().ProcessAccountDetails(_ARR_NO,"INITIALISE","", _R_ACCOUNT_DETAILS,_ERRMSG);
		}
		_l((229-0));;//endif 
//*===============================================================================
// Auto charge off
		_l((235-0));//FIELD2
		set(_CLEAR_CHRG_TYPE,0);
		_l((236+0));
		// If no charge-off type was chosen but the account details carry a charge-off date, BANK
		// is used and CLEAR_CHRG_TYPE records that the choice was automatic.
		if(boolVal(op_and(op_equal(_CHRG_TYPE,""),get(_R_ACCOUNT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdChargeoffDate,0,0))))
		{
			_l((237+0));//FIELD2
			set(_CLEAR_CHRG_TYPE,1);
			_l((238-0));//FIELD2
			set(_CHRG_TYPE,"BANK");
		}
		_l((239-0));;//endif 
//* Get start and end date
		_l((241+0));
		// Start defaults to the account's value date.
		if(boolVal(op_equal(_ST_DT,"")))
		{
			_l((242+0));//FIELD2
			set(_ST_DT,get(_R_ACCOUNT_DETAILS,component_AA_PaymentSchedule_22_cl._AccountDetails_AdValueDate,0,0));
		}
		_l((243-0));;//endif 
		_l((245+0));
		// End defaults to today but is moved to the start date when the start lies after today, so
		// the period is never reversed.
		if(boolVal(op_equal(_END_DT,"")))
		{
			_l((246+0));//FIELD2
			set(_END_DT,getEB_SystemTables().getToday());
			_l((247+0));
			if(boolVal(op_gt(_ST_DT,_END_DT)))
			{
				_l((248+0));//FIELD2
				set(_END_DT,_ST_DT);
			}
			_l((249+0));;//endif 
		}
		_l((250+0));;//endif 
		_l((252+0));//FIELD2
		set(_ACCT_NO,get(_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
		_l((253+0));//FIELD2
		// Fields 50 and 51 of the in-memory arrangement record collect each computed balance name
		// and amount. This lets CALCULATE_VIRTUAL_BALANCE reuse amounts already worked out for
		// component balances.
		_BALANCE_TYPE_POS=50;
		_l((254+0));//FIELD2
		_BALANCE_BK_AMT_POS=51;
		_l((255+0));//FIELD2
		_BALANCE_VD_AMT_POS=52;
		_l((257+0));//FIELD2
		set(_EFF_DATE,getEB_SystemTables().getToday());
		_l((258+0));
		if(boolVal(op_gt(_ST_DT,_EFF_DATE)))
		{
			_l((259+0));//FIELD2
			set(_EFF_DATE,_ST_DT);
		}
		_l((260+0));;//endif 
//*===============================================================================
//get the arrangement details to get the product line
		_l((263+0));//FIELD2
		// Product and published product record are loaded for the effective date;
		// GetAdjustmentSign later uses both.
		getAA_Framework().GetArrangementProduct(_ARR_NO, _EFF_DATE, _RArrangement, _ProductId,_RPropertyList);
		_l((264-0));//FIELD2
		getAA_ProductFramework().GetPublishedRecord("PRODUCT","", _ProductId,_EFF_DATE, _RProductRecord,_RetErr);
//* Instantiate required arrays
		_l((266-0));//FIELD2
		set(_SCHED_ARR,"");
		_l((267+0));//FIELD2
		set(_TEMP_SCHED_ARR,"");
		_l((268+0));//FIELD2
		set(_PROP_CLS_LIST,"");
		_l((269+0));//FIELD2
		set(_PROP_LIST,"");
		_l((270+0));//FIELD2
		set(_REQD_BAL_LIST,"");
		_l((273+0));
		// The session cache is built only when its first field is empty. The "NONE" marker set
		// after an empty read keeps it from being rebuilt on every call.
		if(boolVal(NOT(get(_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(1),0,0))))
		{
			_l((274+0) , 180 );//FIELD2
			_Sys_PostGlobus=lbl_BUILD_AC_BALANCES_LIST();
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		_l((275-0));;//endif 
//*===============================================================================
// Return to calling program
		_l((277+0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Selects every balance type id and, for each one, stores the name, the lowered
	 * virtual-balance list and the activity-update value at the same value position in the session
	 * common.
	 */
	protected int lbl_BUILD_AC_BALANCES_LIST()
	{
		_l((284+0));//FIELD2
		set(_F_AC_BALANCE_TYPE,"");
		_l((285+0));//FIELD2
		getEB_DataAccess().Opf("F.AC.BALANCE.TYPE",_F_AC_BALANCE_TYPE);
		_l((287-0));//FIELD2
		SELECT(_F_AC_BALANCE_TYPE,null,null,0);
		_l((288-0));//FIELD2
		set(_BAL_IDX,"");
		_l((289+0));
		while(true)
		{
			_isContinue_=false;
			_l((290+0));
			// READNEXT returns 1 when the select list is exhausted; the name is then cleared so
			// the break test below ends the loop.
			switch(READNEXT(_BALANCE_NAME, null, null,null,null,2))
			{
				case 1:
					_l((291-0));//FIELD2
					set(_BALANCE_NAME,"");
				break;
				default :break;
			}
			_l((292+0));//FIELD2
			_l((293-0));//FIELD2
			// An empty id also ends the loop, so entries after it are not read.
			if ( _isBreak_ | !(boolVal(_BALANCE_NAME))) break;
			_l((294+0));//FIELD2
			set(_BALANCE_TYPE_REC,"");
			_l((295+0));//FIELD2
			set(_BALANCE_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME,""));
			_l((296-0));//FIELD2
			set(_BAL_IDX,op_add(_BAL_IDX,1));
			_l((297+0));//FIELD2
			set(_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(1),_BAL_IDX,Integer.valueOf(0),_BALANCE_NAME);
			_l((298+0));//FIELD2
			set(_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(2),_BAL_IDX,Integer.valueOf(0),LOWER(get(_BALANCE_TYPE_REC,component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal,0,0)));
			_l((299-0));//FIELD2
			set(_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(3),_BAL_IDX,Integer.valueOf(0),get(_BALANCE_TYPE_REC,component_AC_SoftAccounting_21_cl._BalanceType_BtActivityUpdate,0,0));
			_l((300-0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((302-0));
		// Marks the cache as built even when no balance types were read, so the check in
		// INITIALISE sees a non-empty value.
		if(boolVal(op_equal(_AC_d_BALANCES_TYPE_DETAILS,"")))
		{
			_l((303-0));//FIELD2
			set(_AC_d_BALANCES_TYPE_DETAILS,"NONE");
		}
		_l((304+0));;//endif 
		_l((306+0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Fetches the arrangement's properties. When no balance types were given it adds defaults: a
	 * TERM.AMOUNT property P gives "TOTP" and "CURP", and an ACCOUNT property Q gives "CURQ". The
	 * list is then copied into the two working lists.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
//* All the balances to be taken for the system
		_l((320+0));//FIELD2
		set(_PROPERTY_LIST,"");
		_l((321-0));//FIELD2
		set(_ARR_INFO,op_cat(op_cat(op_cat(""+op_cat(_ARR_NO,Character.valueOf(jAtVariable.FM))+jAtVariable.FM+jAtVariable.FM+jAtVariable.FM,""),Character.valueOf(jAtVariable.FM)),""));
		_l((322-0));//FIELD2
		getAA_Framework().GetArrangementProperties(_ARR_INFO,_EFF_DATE, _ARR_RECORD,_PROPERTY_LIST);
		_l((324+0));
		if(boolVal(NOT(_IS_BAL_TYPE_GIVEN)))
		{
			_l((325-0));//FIELD2
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROP_CLS_LIST);
			_l((326-0));
			// LOCATE finds the first property whose class is TERM.AMOUNT; the property at the same
			// position in PROPERTY_LIST is its name.
			switch(LOCATE("TERM.AMOUNT",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null,_PROP_POS,1))
			{
				case 0:
					_l((327-0));//FIELD2
					set(_PR_TERM_AMT,get(_PROPERTY_LIST,Integer.valueOf(1), _PROP_POS,0));
					_l((328-0));//FIELD2
					set(_BAL_TYPES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat("TOT",_PR_TERM_AMT)));
					_l((329+0));//FIELD2
					set(_BAL_TYPES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat("CUR",_PR_TERM_AMT)));
				break;
				default :break;
			}
			_l((330-0));//FIELD2
			_l((332+0));
			switch(LOCATE("ACCOUNT",_PROP_CLS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null,_PROP_POS,1))
			{
				case 0:
					_l((333-0));//FIELD2
					set(_PR_ACC,get(_PROPERTY_LIST,Integer.valueOf(1), _PROP_POS,0));
					_l((334+0));//FIELD2
					set(_BAL_TYPES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(op_cat("CUR",_PR_ACC)));
				break;
				default :break;
			}
			_l((335-0));//FIELD2
		}
		_l((336-0));;//endif 
//* Make a copy of all balance types in a new field for further manipulation
		_l((338+0));//FIELD2
		set(_BALANCE_LIST,CHANGE(_BAL_TYPES,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l((339+0));//FIELD2
		set(_REQD_BAL_LIST,_BAL_TYPES);
		_l((341+0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Walks BALANCE_LIST by index until an empty entry. Each type known to the session cache gets
	 * an amount from simulated interest, a virtual-balance sum or period balances. Types with a
	 * non-zero amount (or all types with DISP_ZERO) are recorded in the scratch fields and, when
	 * requested, as output rows.
	 */
	protected int lbl_ADD_BALANCES()
	{
		_l((349+0));//FIELD2
		set(_NEXT_BAL,0);
		_l((350+0));//FIELD2
		set(_IDX,0);
		_l((351-0));//FIELD2
		set(_REQUEST_TYPE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ALL");
		_l((352-0));//FIELD2
		set(_REQUEST_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ALL");
		_l((353-0));//FIELD2
		set(_BAL_DETAILS,"");
		_l((354+0));
		while(true)
		{
			_isContinue_=false;
			_l((355+0));//FIELD2
			set(_IDX,op_add(_IDX,1));
			_l((356-0));//FIELD2
			set(_BALANCE_TYPE,get(_BALANCE_LIST, _IDX,0,0));
//* Set the property base on each loop
			_l((358-0));//FIELD2
			set(_PROPERTY,get(_PROP_LIST, _IDX,0,0));
			_l((359-0));//FIELD2
			set(_PROPERTY_CLASS,get(_PROP_CLS_LIST, _IDX,0,0));
			_l((360+0));
			// The first empty balance type ends the loop, so a gap in the list stops processing of
			// any later types.
			if ( _isBreak_ | !(boolVal(_BALANCE_TYPE))) break;
			_l((361-0));
			// Types not present in the session cache are skipped without producing a row.
			switch(LOCATE(_BALANCE_TYPE,_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null,_BAL_POS,1))
			{
				case 0:
					_l((363-0));//FIELD2
					set(_VIRTUAL_BAL,"");
					_l((364+0) , 180 );//FIELD2
					// Tried first; when it applies it sets INTEREST_FOUND and BD_BAL, and period
					// balances are then skipped.
					_Sys_PostGlobus=lbl_CALCULATE_SIM_INTEREST();
					if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
//* Calls a subroutine to calculate any virtual balances
					_l((366+0));//FIELD2
					set(_VIRTUAL_BALANCES,get(_AC_d_BALANCES_TYPE_DETAILS,Integer.valueOf(2),_BAL_POS,0));
					_l((367-0));
					// A non-empty component list means the type is virtual and its amount is the
					// sum of its components.
					if(boolVal(_VIRTUAL_BALANCES))
					{
						_l((368-0));//FIELD2
						set(_VIRTUAL_BAL,"YES");
						_l((369+0));//FIELD2
						set(_SAVE_BALANCE_TYPE,_BALANCE_TYPE);
						_l((370-0) , 180 );//FIELD2
						_Sys_PostGlobus=lbl_CALCULATE_VIRTUAL_BALANCE();
						if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
						_l((371+0));//FIELD2
						set(_BALANCE_TYPE,_SAVE_BALANCE_TYPE);
						_l((372+0));//FIELD2
						set(_BD_BAL,_BAL_AMT);
					}
					else
					{
						_l((373+0));
//* Loop to call the SUB to get the period balance
						_l((374+0));
						// Period balances are fetched only when simulated interest did not already
						// supply BD_BAL.
						if(boolVal(op_ne(_INTEREST_FOUND,1)))
						{
							_l((375+0));//FIELD2
							set(_VIRTUAL_BAL,"");
							_l((376+0) , 180 );//FIELD2
							_Sys_PostGlobus=lbl_GET_PERIOD_BALANCES();
							if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
						}
						_l((377-0));;//endif 
					}
					_l((378-0));;//endif 
					_l((380+0));
					// BD_BAL of 0 or empty drops the type unless zero balances were asked for.
					if(boolVal(op_or(_BD_BAL,_DISP_ZERO)))
					{
						_l((381-0));//FIELD2
						set(_NEXT_BAL,op_add(_NEXT_BAL,1));
						_l((382-0));//FIELD2
						set(_ARR_RECORD,_BALANCE_TYPE_POS,_NEXT_BAL,Integer.valueOf(0),_BALANCE_TYPE);
						_l((383+0));//FIELD2
						set(_ARR_RECORD,_BALANCE_BK_AMT_POS,_NEXT_BAL,Integer.valueOf(0),_BD_BAL);
						_l((384-0));//FIELD2
						if(boolVal(NOT(_DRILL_DOWN)))
						{
							_l((385-0));
							// Only types from the requested list become rows. REQ_POS is the
							// requested order: for a request of A then B, B gets position 2 even
							// if A was dropped.
							switch(LOCATE(_BALANCE_TYPE,_REQD_BAL_LIST,_REQ_POS,1))
							{
								case 0:
									_l((387-0));//FIELD2
									set(_CURRENT_PROPERTY,"");
									_l((388+0));//FIELD2
									set(_CURRENT_PROPERTY_CLASS,"");
									_l((389-0));//FIELD2
									set(_CURRENT_PROPERTY,fGet(_BALANCE_TYPE,Integer.valueOf(4),Integer.valueOf(20)));
									_l((390+0));//FIELD2
									getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY,_CURRENT_PROPERTY_CLASS);
									_l((391-0));
									// A positive current balance on a term-amount property is
									// shown as 0 in the row, though the scratch fields keep the
									// amount stored above.
									if(boolVal(op_and(op_and((op_equal(_CURRENT_PROPERTY_CLASS,"TERM.AMOUNT")),op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"CUR")),op_gt(_BD_BAL,0))))
									{
										_l((392+0));//FIELD2
										set(_BD_BAL,0);
									}
									_l((393-0));;//endif 
									_l((395+0));//FIELD2
									CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_VIRTUAL_BALANCES,null,null,null);
									_l((396-0));//FIELD2
									set(_ARR_POS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_REQ_POS);
									// Row layout is type*amount*virtual flag*property*property
									// class*arrangement. A virtual type with amount 1500 gives
									// "T*1500*YES*...".
									_l((397-0));//FIELD2
									set(_TEMP_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),(""+op_cat(_BALANCE_TYPE,"*")+_BD_BAL+"*"+_VIRTUAL_BAL+"*"+_PROPERTY+"*"+_PROPERTY_CLASS+"*"+_ARR_NO));
							}
							_l((398+0));;//endif 
						}
						_l((399-0));;//endif 
					}
					_l((400-0));;//endif 
				break;
				default :break;
			}
			// Stops the outer loop if a break was raised inside the switch.
			if ( _isBreak_ ) break;
//* If not found then its belongs to some other property
			_l((401-0));//FIELD2
			_l((403-0));;//endif 
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;;//endloop 
		_l((405+0) , 257 );
// Return to the caller program
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Walks the component list of a virtual balance. A component already computed is taken from
	 * the scratch fields; any other component is computed now. Each amount is added into BAL_AMT.
	 * For components stored at 100 and newly computed at 40, BAL_AMT ends at 140.
	 */
	protected int lbl_CALCULATE_VIRTUAL_BALANCE()
	{
		_l((415-0));//FIELD2
		set(_BAL_AMT,"");
		_l((416+0));
		while(true)
		{
			_isContinue_=false;
			_l((417+0));//FIELD2
			// REMOVE returns the next element and its delimiter code in YD; the loop ends only
			// when both are empty, so an empty element inside the list does not stop it.
			REMOVE(_BAL_NAME,_VIRTUAL_BALANCES, _YD);
			_l((418+0));//FIELD2
			if ( _isBreak_ | !(boolVal(op_cat(_BAL_NAME,_YD)))) break;
			_l((419+0));
			// Looks the component up among the names already stored in field 50; LOCATE returns 0
			// when found and 1 when not.
			switch(LOCATE(_BAL_NAME,_ARR_RECORD,_BALANCE_TYPE_POS,Integer.valueOf(1),Integer.valueOf(0), null , null,_BAL_POS,3))
			{
				case 0:
					_l((420+0));//FIELD2
					set(_BAL_AMT,op_add(_BAL_AMT,get(_ARR_RECORD,_BALANCE_BK_AMT_POS,_BAL_POS,0)));
				break;
				case 1:
					_l((421-0));//FIELD2
					_l((422+0));//FIELD2
					set(_BALANCE_TYPE,_BAL_NAME);
					_l((423+0));//FIELD2
					set(_BD_BAL,new PreciseDecimal(".00"));
					_l((424-0) , 180 );//FIELD2
					_Sys_PostGlobus=lbl_CALCULATE_SIM_INTEREST();
					if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
					_l((425+0));
					if(boolVal(op_ne(_INTEREST_FOUND,1)))
					{
						_l((426-0) , 180 );//FIELD2
						_Sys_PostGlobus=lbl_GET_PERIOD_BALANCES();
						if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
					}
					_l((427-0));;//endif 
					_l((428+0));//FIELD2
					set(_BAL_AMT,op_add(_BAL_AMT,_BD_BAL));
				break;
				default :break;
			}
			_l((429+0));//FIELD2
			_l((431+0));
			// In drill-down each component with an amount (or any, when zeros are shown) becomes
			// its own row, with the parent type last. BAL_AMT is then zeroed, so BD_BAL copied in
			// ADD_BALANCES holds only the trailing components not already output.
			if(boolVal(op_and(_DRILL_DOWN,op_or(_BAL_AMT,_DISP_ZERO))))
			{
				_l((432-0));//FIELD2
				set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(op_cat(""+op_cat(_BAL_NAME,"*")+_BAL_AMT+"*"+"*"+"*"+"*",_ARR_NO),"*"),_SAVE_BALANCE_TYPE));
				_l((433-0));//FIELD2
				set(_BAL_AMT,new PreciseDecimal(".00"));
			}
			_l((434-0));;//endif 
			_l((435+0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;;//endloop 
		_l((437-0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Asks for the balance of ACCT_NO and BALANCE_TYPE between the start and end dates. It takes
	 * the last value of field 4 of the result, the entry for the last date in field 1. With three
	 * dates, value 3 is used.
	 */
	protected int lbl_GET_PERIOD_BALANCES()
	{
		// Field 6 carries the charge-off type, empty unless one was selected or defaulted to BANK.
		_l((442+0));//FIELD2
		set(_REQUEST_TYPE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CHRG_TYPE);
		_l((443+0));//FIELD2
		getAA_Framework().GetPeriodBalances(_ACCT_NO,_BALANCE_TYPE, _REQUEST_TYPE,_ST_DT,_END_DT,"",_BAL_DETAILS,"");
		_l((444+0));//FIELD2
		set(_NO_OF_DT,DCOUNT(get(_BAL_DETAILS,Integer.valueOf(1),0,0),Character.valueOf(jAtVariable.VM)));
		_l((445+0));//FIELD2
		set(_BD_BAL,get(_BAL_DETAILS,Integer.valueOf(4),_NO_OF_DT,0));
		_l((447-0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Applies only with a simulation reference and to balance types starting with ACC whose
	 * property class is INTEREST. The amount comes from the simulated interest accrual record as
	 * accrued minus due minus repaid, with a sign applied. For 500 accrued, 200 due and 100 repaid
	 * with sign -1, BD_BAL is -200.
	 */
	protected int lbl_CALCULATE_SIM_INTEREST()
	{
		_l((451+0));
		if(boolVal(_SIM_REF))
		{
			// Cleared on each simulated call so a previous type's result does not suppress period
			// balances for this one.
			_l((452+0));//FIELD2
			set(_INTEREST_FOUND,"");
			_l((453+0));//FIELD2
			set(_ACCT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SIM_REF);
			_l((454+0));//FIELD2
			set(_CURRENT_PROPERTY,"");
			_l((455+0));//FIELD2
			set(_CURRENT_PROPERTY_CLASS,"");
			_l((456-0));//FIELD2
			set(_TOT_ACCR_AMT,"");
			_l((457-0));//FIELD2
			set(_TOT_DUE_AMT,"");
			_l((458+0));//FIELD2
			set(_CURRENT_PROPERTY,fGet(_BALANCE_TYPE,Integer.valueOf(4),Integer.valueOf(20)));
			_l((459+0));//FIELD2
			set(_SourceType,"");
//* Get Propertyclass for loaded property
			_l((461-0));//FIELD2
			getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
			_l((463+0));
			if(boolVal(op_and(op_equal(_CURRENT_PROPERTY_CLASS,"INTEREST"),op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"ACC"))))
			{
				_l((464+0));//FIELD2
				set(_INT_ACCRUALS_ID,(op_cat((op_cat(_ARR_NO,"-")),_CURRENT_PROPERTY)));
				_l((466-0));//FIELD2
				set(_R_PROPERTY,"");
				_l((467-0));//FIELD2
				getAA_Framework().LoadStaticData("F.AA.PROPERTY",_CURRENT_PROPERTY, _R_PROPERTY,"");
				_l((468+0));//FIELD2
				set(_PROPERTY_TYPE,get(_R_PROPERTY,component_AA_ProductFramework_23_cl._Property_PropPropertyType,0,0));
				_l((469-0));//FIELD2
				set(_IS_RESIDUAL_ACCRUAL,getAA_Framework().OptionSelected(_PROPERTY_TYPE,"RESIDUAL.ACCRUAL"));
				_l((470-0));//FIELD2
				getEB_DatInterface().SimRead(_SIM_REF,"F.AA.INTEREST.ACCRUALS",_INT_ACCRUALS_ID, _R_INTEREST_ACCRUALS,"","",_RET_ERR);
				_l((472+0));
				// With residual accrual only the last value of each total is used, because it
				// already holds the running total; otherwise all values are summed.
				if(boolVal(_IS_RESIDUAL_ACCRUAL))
				{
					_l((473-0));//FIELD2
					set(_NO_DUES,DCOUNT(get(_R_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,0,0),Character.valueOf(jAtVariable.VM)));
					_l((474-0));//FIELD2
					set(_TOT_ACCR_AMT,get(_R_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt),_NO_DUES,0));
					_l((475+0));//FIELD2
					set(_TOT_DUE_AMT,get(_R_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt),_NO_DUES,0));
					_l((476-0));//FIELD2
					set(_TOT_RPY_AMT,get(_R_INTEREST_ACCRUALS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt),_NO_DUES,0));
				}
				else
				{
					_l((477+0));//FIELD2
					_l((478-0));//FIELD2
					set(_TOT_ACCR_AMT,SUM(get(_R_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt,0,0)));
					_l((479-0));//FIELD2
					set(_TOT_DUE_AMT,SUM(get(_R_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt,0,0)));
					_l((480+0));//FIELD2
					set(_TOT_RPY_AMT,SUM(get(_R_INTEREST_ACCRUALS,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,0,0)));
				}
				_l((481-0));;//endif 
//* Add the amounts with SIGN- ADDITION
				_l((482-0));//FIELD2
				set(_BD_BAL,op_sub(op_sub(_TOT_ACCR_AMT,_TOT_DUE_AMT),_TOT_RPY_AMT));
				_l((483+0) , 180 );//FIELD2
//* Get the SIGN and the CURRENT BALANCE
				_Sys_PostGlobus=lbl_GetAdjustmentSign();
				if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
				_l((484-0));//FIELD2
				set(_BD_BAL,op_mult(_BD_BAL,_Sign));
				_l((485-0));//FIELD2
				set(_INTEREST_FOUND,1);
			}
			_l((486-0));;//endif 
		}
		_l((487-0));;//endif 
		_l((489+0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Moves each row of TEMP_SCHED_ARR to the attribute given by the matching ARR_POS entry, then
	 * deletes empty attributes left by gaps. For requested types A, B, C where only A and C were
	 * kept, rows land at 1 and 3 and the empty attribute 2 is removed.
	 */
	protected int lbl_SORT_ARRAY()
	{
		_l((496+0));//FIELD2
		set(_NO_OF_IDS,DCOUNT(_ARR_POS,Character.valueOf(jAtVariable.FM)));
		_l((497-0));//FIELD2
		_ADJ_CNT=0;
		_l((498-0));//FIELD2
		for(jVar _LOOP_CNT_ctr_=jVarFactory.get(1);_TestFor_(_LOOP_CNT_ctr_,_NO_OF_IDS,1);set(_LOOP_CNT_ctr_,_inc2(_LOOP_CNT,1)))
		{
			set(_LOOP_CNT,_LOOP_CNT_ctr_);
			_isContinue_=false;
			_l((499-0));//FIELD2
			set(_INS_POS,get(_ARR_POS, _LOOP_CNT,0,0));
			_l((500-0));//FIELD2
			set(_SCHED_ARR,_INS_POS,Integer.valueOf(0),Integer.valueOf(0),get(_TEMP_SCHED_ARR, _LOOP_CNT,0,0));
			_l((501+0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((503-0));//FIELD2
		set(_NO_OF_BAL,DCOUNT(_SCHED_ARR,Character.valueOf(jAtVariable.FM)));
		_l((504+0));//FIELD2
		for(jVar _LOOP_CNT_ctr_=jVarFactory.get(1);_TestFor_(_LOOP_CNT_ctr_,_NO_OF_BAL,1);set(_LOOP_CNT_ctr_,_inc2(_LOOP_CNT,1)))
		{
			set(_LOOP_CNT,_LOOP_CNT_ctr_);
			_isContinue_=false;
			_l((505-0));
			if(boolVal(NOT(get(_SCHED_ARR, _LOOP_CNT,0,0))))
			{
				_l((506+0));//FIELD2
				// After a deletion the counter and total are both reduced so the attribute that
				// moved into this slot is examined next.
				DEL(_SCHED_ARR, _LOOP_CNT,0,0);
				_l((507+0));//FIELD2
				set(_LOOP_CNT,op_sub(_LOOP_CNT,1));
				_l((508-0));//FIELD2
				set(_NO_OF_BAL,op_sub(_NO_OF_BAL,1));
			}
			_l((509-0));;//endif 
			_l((510-0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((512-0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Rebuilds SCHED_ARR from a copy, walking the rows with REMOVE while SCH_INT tracks the
	 * one-based index of the same row.
	 */
	protected int lbl_FRAME_CHARGEOFF_ARRAY()
	{
		_l((516-0));//FIELD2
		set(_CHG_ARRAY,_SCHED_ARR);
		_l((517-0));//FIELD2
		set(_SCHED_ARR,"");
		_l((518-0));//FIELD2
		set(_SCH_INT,1);
		_l((519-0));//FIELD2
		set(_SCH_CNT,DCOUNT(_CHG_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l((520-0));//FIELD2
		while(true)
		{
			_isContinue_=false;
			_l((521+0));//FIELD2
			REMOVE(_ARR_VAL,_CHG_ARRAY, _CHG_POS);
			_l((522-0));//FIELD2
			if ( _isBreak_ | !(boolVal(op_cat(_ARR_VAL,_CHG_POS)))) break;
			_l((523-0));//FIELD2
			set(_CHK_NO,MOD(_SCH_INT,Integer.valueOf(2)));
			_l((524+0));
			if(boolVal(op_ne(_CHK_NO,"0")))
			{
				// Odd rows are appended as new attributes.
				_l((525+0));//FIELD2
				set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_CHG_ARRAY, _SCH_INT,0,0));
			}
			else
			{
				_l((526+0));//FIELD2
				_l((527-0));//FIELD2
				_SCHED_ARR.concat(jAtVariable.FM).concat(get(_CHG_ARRAY, _SCH_INT,0,0));
			}
			_l((528-0));;//endif 
			_l((529-0));//FIELD2
			_SCH_INT.incPost();
			_l((530+0));//FIELD2
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((532-0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}
	/**
	 * Chooses the sign for a simulated interest amount. The source balance type CREDIT gives +1
	 * and DEBIT gives -1. With neither, the DEPOSITS product line gives -1 and any other line
	 * gives +1.
	 */
	protected int lbl_GetAdjustmentSign()
	{
		_l((540-0));//FIELD2
		set(_ProductLine,get(_ARR_RECORD,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		_l((541-0));//FIELD2
		getAA_Framework().GetSourceBalanceType(_CURRENT_PROPERTY, _ProductId, _RProductRecord,_SourceType,_RetErr);
		_l((543+0));
		if(boolVal(op_equal(_SourceType,"CREDIT")))
		{
			_l((545+0));//FIELD2
			_l((546-0));//FIELD2
			set(_Sign,1);
		}
		else
		{
			if(boolVal(op_equal(_SourceType,"DEBIT")))
			{
				_l((547-0));//FIELD2
				_l((548-0));//FIELD2
				set(_Sign,-1);
			}
			else
			{
				_l((549+0));//FIELD2
				_l((551-0));
				if(boolVal(op_equal(_ProductLine,"DEPOSITS")))
				{
					_l((552-0));//FIELD2
					set(_Sign,-1);
				}
				else
				{
					_l((553-0));//FIELD2
					_l((554-0));//FIELD2
					set(_Sign,1);
				}
				_l((555-0));;//endif 
			}
		}
		_l((557+0));;//endif 
		_l((559-0) , 257 );
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Accepts exactly one argument. If a restart is requested during the run, it reports the
	 * restart, clears the flag, recreates all working variables and runs the call again until it
	 * finishes without that request.
	 */
	public jVar invoke(Object ... eArg)
	{
		if(eArg.length!=1)	throw new RuntimeException("Wrong number of arguments : E.AA.GET.FIN.SUMMARY has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(eArg[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_AA_GET_FIN_SUMMARY_cl",false,new jVar[] {_SCHED_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session when there is one; otherwise creates and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res=null;
		res=session.getRuntimeCache("E_AA_GET_FIN_SUMMARY_cl");
		if(res==null)
		{
			res=new E_AA_GET_FIN_SUMMARY_cl();
			res.init(session);
		}
		return res;
	}
	
	
	/**
	 * Stores this instance in the session cache; only when the session accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(E_AA_GET_FIN_SUMMARY_cl jRun)
	{
		if(session.setRuntimeCache("E_AA_GET_FIN_SUMMARY_cl",jRun))
		_NeedInitialise_=false;
	}
	
	
	/**
	 * Binds SCHED_ARR to the argument, runs main between start and stop notifications, then
	 * handles any pending label result. It releases working variables, restores the session
	 * precision and caches the instance.
	 */
	public jVar invoke(Object arg1)
	{
		_SCHED_ARR = toVarNoCache(arg1);
		int oldprecision=session.getPrecision();
		invokeStart("E_AA_GET_FIN_SUMMARY_cl",false,new jVar[] {_SCHED_ARR});
		JBCCatchableException cex=null;
		int res=0;
		try
		{
			res=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A catchable error is passed to the routine's catch handling and is rethrown only
				// when that returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)cex=ex;
			}catch(JBCCatchableException iex){cex=iex;}
		}
		// A positive result names a label to continue at, run without the call-stack check;
		// anything else goes to check.
		if(res>0)CB(res);else check(res);
		release();
		invokeStop("E_AA_GET_FIN_SUMMARY_cl",false,new jVar[] {_SCHED_ARR});
		// Precision is restored even though main may have changed it, so the caller keeps its own
		// setting.
		session.setPrecision(oldprecision);
		stack(this);
		if(cex!=null)throw cex;
		return  _Sys_RetRoutine;
	}
	public String getBASICName(){return "E.AA.GET.FIN.SUMMARY";}
	public static String getBASICNameStatic(){return "E.AA.GET.FIN.SUMMARY";}
	
	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines(){return 314;}
	public static int getNbLinesStatic(){return 314;}
	
	/**
	 * Builds on first call, and then reuses, the list of working variable names in "NAME(type)"
	 * form, as accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[95];
			_varList_[0]="AC$BALANCES.TYPE.DETAILS(Common:AAFINSUM:0)";
			_varList_[1]="ACCT.NO(jVar)";
			_varList_[2]="ADJ.CNT(long)";
			_varList_[3]="ARG.CNT(jVar)";
			_varList_[4]="ARR.INFO(jVar)";
			_varList_[5]="ARR.NO(jVar)";
			_varList_[6]="ARR.POS(jVar)";
			_varList_[7]="ARR.RECORD(jVar)";
			_varList_[8]="ARR.VAL(jVar)";
			_varList_[9]="BAL.AMT(jVar)";
			_varList_[10]="BAL.DETAILS(jVar)";
			_varList_[11]="BAL.IDX(jVar)";
			_varList_[12]="BAL.NAME(jVar)";
			_varList_[13]="BAL.POS(jVar)";
			_varList_[14]="BAL.TYPES(jVar)";
			_varList_[15]="BALANCE.BK.AMT.POS(long)";
			_varList_[16]="BALANCE.LIST(jVar)";
			_varList_[17]="BALANCE.NAME(jVar)";
			_varList_[18]="BALANCE.TYPE(jVar)";
			_varList_[19]="BALANCE.TYPE.POS(long)";
			_varList_[20]="BALANCE.TYPE.REC(jVar)";
			_varList_[21]="BALANCE.VD.AMT.POS(long)";
			_varList_[22]="BD.BAL(jVar)";
			_varList_[23]="CHG.ARRAY(jVar)";
			_varList_[24]="CHG.POS(jVar)";
			_varList_[25]="CHK.NO(jVar)";
			_varList_[26]="CHRG.POS(jVar)";
			_varList_[27]="CHRG.TYPE(jVar)";
			_varList_[28]="CLEAR.CHRG.TYPE(jVar)";
			_varList_[29]="CNT.LOOP(long)";
			_varList_[30]="CURRENT.PROPERTY(jVar)";
			_varList_[31]="CURRENT.PROPERTY.CLASS(jVar)";
			_varList_[32]="DISP.ZERO(jVar)";
			_varList_[33]="DRILL.DOWN(jVar)";
			_varList_[34]="EFF.DATE(jVar)";
			_varList_[35]="END.DT(jVar)";
			_varList_[36]="ERRMSG(jVar)";
			_varList_[37]="F.AC.BALANCE.TYPE(jVar)";
			_varList_[38]="FIX.SEL(jVar)";
			_varList_[39]="FV.AA.SIM(jVar)";
			_varList_[40]="ID.POS(jVar)";
			_varList_[41]="IDX(jVar)";
			_varList_[42]="INS.POS(jVar)";
			_varList_[43]="INT.ACCRUALS.ID(jVar)";
			_varList_[44]="INTEREST.FOUND(jVar)";
			_varList_[45]="IS.BAL.TYPE.GIVEN(jVar)";
			_varList_[46]="IS.RESIDUAL.ACCRUAL(jVar)";
			_varList_[47]="LOOP.CNT(jVar)";
			_varList_[48]="NEXT.BAL(jVar)";
			_varList_[49]="NO.ARGS(jVar)";
			_varList_[50]="NO.DUES(jVar)";
			_varList_[51]="NO.OF.BAL(jVar)";
			_varList_[52]="NO.OF.DT(jVar)";
			_varList_[53]="NO.OF.IDS(jVar)";
			_varList_[54]="NO.SEL(jVar)";
			_varList_[55]="PR.ACC(jVar)";
			_varList_[56]="PR.TERM.AMT(jVar)";
			_varList_[57]="PROP.CLS.LIST(jVar)";
			_varList_[58]="PROP.LIST(jVar)";
			_varList_[59]="PROP.POS(jVar)";
			_varList_[60]="PROPERTY(jVar)";
			_varList_[61]="PROPERTY.CLASS(jVar)";
			_varList_[62]="PROPERTY.LIST(jVar)";
			_varList_[63]="PROPERTY.TYPE(jVar)";
			_varList_[64]="ProductId(jVar)";
			_varList_[65]="ProductLine(jVar)";
			_varList_[66]="R.AA.SIM(jVar)";
			_varList_[67]="R.ACCOUNT.DETAILS(jVar)";
			_varList_[68]="R.INTEREST.ACCRUALS(jVar)";
			_varList_[69]="R.PROPERTY(jVar)";
			_varList_[70]="RArrangement(jVar)";
			_varList_[71]="REQ.POS(jVar)";
			_varList_[72]="REQD.BAL.LIST(jVar)";
			_varList_[73]="REQUEST.TYPE(jVar)";
			_varList_[74]="RET.ERR(jVar)";
			_varList_[75]="RProductRecord(jVar)";
			_varList_[76]="RPropertyList(jVar)";
			_varList_[77]="RetErr(jVar)";
			_varList_[78]="SAVE.BALANCE.TYPE(jVar)";
			_varList_[79]="SCH.CNT(jVar)";
			_varList_[80]="SCH.INT(jVar)";
			_varList_[81]="SCHED.ARR(jVar)";
			_varList_[82]="SEL.COND(jVar)";
			_varList_[83]="SIM.POS(jVar)";
			_varList_[84]="SIM.REF(jVar)";
			_varList_[85]="ST.DT(jVar)";
			_varList_[86]="Sign(jVar)";
			_varList_[87]="SourceType(jVar)";
			_varList_[88]="TEMP.SCHED.ARR(jVar)";
			_varList_[89]="TOT.ACCR.AMT(jVar)";
			_varList_[90]="TOT.DUE.AMT(jVar)";
			_varList_[91]="TOT.RPY.AMT(jVar)";
			_varList_[92]="VIRTUAL.BAL(jVar)";
			_varList_[93]="VIRTUAL.BALANCES(jVar)";
			_varList_[94]="YD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, maps it to a field of this class or its
	 * superclass, and formats the value by the field's reflected type. Any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		int ps=var.lastIndexOf("(");
		String type="jVar";
		if(ps>0)
		{
			type=var.substring(ps+1,var.length() - 1);
			var=var.substring(0,ps);
		}
		String fieldName=jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f=null;
			Class<?> clazz=this.getClass();;
			try{f=clazz.getDeclaredField(fieldName);type=f.getType().getName();}catch(NoSuchFieldException ne){f=this.getClass().getSuperclass().getDeclaredField(fieldName);type=f.getType().getName();}
			if(type.equals("long"))
			{
				return String.valueOf((long)f.get(this));
			}
			if(type.equals("String"))		
			{
				return (String)f.get(this);
			}
			if(!type.equals("unknow"))
			{
				jVar value = (jVar)(f.get(this));
				return value.toExternalString();
			}
			try
			{
				jVar value = (jVar)(f.get(this));
				return value.toExternalString();
			} catch (Exception e) {
				try
				{
					return (String)(f.get(this));
				} catch (Exception e2) {
					try
					{
						return String.valueOf((long)f.get(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the type given in the name rather than the field's own. A long is parsed, a String
	 * field is set directly, and anything else is written into the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		int ps=var.lastIndexOf("(");
		String type="jVar";
		if(ps>0)
		{
			type=var.substring(ps+1,var.length() - 1);
			var=var.substring(0,ps);
		}
		String fieldName=jSystem.convertNameVar(var);
		try
		{
			java.lang.reflect.Field f=null;
			Class<?> clazz=this.getClass();;
			try{f=clazz.getDeclaredField(fieldName);}catch(NoSuchFieldException ne){f=this.getClass().getSuperclass().getDeclaredField(fieldName);}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))		
			{
				f.set(this,value);
				return value;
			}
				jVar valueVar = (jVar)(f.get(this));
				valueVar.set(value);
				return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A fresh instance creates its variables; one already stored in the session cache resets them
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();	else reset();
	}
	
	
	/**
	 * Lookup order for each component getter is this instance's field, then the session cache,
	 * then a new component stored in that cache.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if(EB_DatInterface!=null)return EB_DatInterface;
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if(EB_DatInterface==null)
		{
			EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework!=null)return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework!=null)return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule!=null)return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest!=null)return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest==null)
		{
			AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if(AA_ModelBank!=null)return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null)
		{
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if(AC_SoftAccounting!=null)return AC_SoftAccounting;
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting==null)
		{
			AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	
	
	/**
	 * Names of the components the getters look up in the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[12];
			_componentList_[0]="EB.DatInterface";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AF.Framework";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="AA.Interest";
			_componentList_[6]="AA.ModelBank";
			_componentList_[7]="AC.SoftAccounting";
			_componentList_[8]="EB.DataAccess";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Creates a new jVar for every working field and zeroes the long positions. SCHED_ARR is not
	 * created here because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_ProductId=jVarFactory.get();
		_FV_AA_SIM=jVarFactory.get();
		_R_PROPERTY=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_TOT_RPY_AMT=jVarFactory.get();
		_VIRTUAL_BAL=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_CURRENT_PROPERTY=jVarFactory.get();
		_R_INTEREST_ACCRUALS=jVarFactory.get();
		_VIRTUAL_BALANCES=jVarFactory.get();
		_BALANCE_TYPE_POS=0;
		_CNT_LOOP=0;
		_ADJ_CNT=0;
		_SIM_REF=jVarFactory.get();
		_TOT_DUE_AMT=jVarFactory.get();
		_NEXT_BAL=jVarFactory.get();
		_REQD_BAL_LIST=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_PROPERTY_TYPE=jVarFactory.get();
		_YD=jVarFactory.get();
		_NO_DUES=jVarFactory.get();
		_IDX=jVarFactory.get();
		_INT_ACCRUALS_ID=jVarFactory.get();
		_BAL_TYPES=jVarFactory.get();
		_ARR_POS=jVarFactory.get();
		_NO_SEL=jVarFactory.get();
		_CURRENT_PROPERTY_CLASS=jVarFactory.get();
		_BAL_AMT=jVarFactory.get();
		_CHRG_POS=jVarFactory.get();
		_ERRMSG=jVarFactory.get();
		_SourceType=jVarFactory.get();
		_ARR_RECORD=jVarFactory.get();
		_R_AA_SIM=jVarFactory.get();
		_PROP_LIST=jVarFactory.get();
		_REQ_POS=jVarFactory.get();
		_ARR_VAL=jVarFactory.get();
		_CHG_POS=jVarFactory.get();
		_FIX_SEL=jVarFactory.get();
		_ARR_NO=jVarFactory.get();
		_CHK_NO=jVarFactory.get();
		_DISP_ZERO=jVarFactory.get();
		_IS_BAL_TYPE_GIVEN=jVarFactory.get();
		_CLEAR_CHRG_TYPE=jVarFactory.get();
		_BAL_IDX=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_BAL_POS=jVarFactory.get();
		_SIM_POS=jVarFactory.get();
		_BALANCE_LIST=jVarFactory.get();
		_RetErr=jVarFactory.get();
		_F_AC_BALANCE_TYPE=jVarFactory.get();
		_INTEREST_FOUND=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_NO_OF_DT=jVarFactory.get();
		_BAL_NAME=jVarFactory.get();
		_NO_OF_BAL=jVarFactory.get();
		_ARR_INFO=jVarFactory.get();
		_BALANCE_BK_AMT_POS=0;
		_PROP_CLS_LIST=jVarFactory.get();
		_Sign=jVarFactory.get();
		_R_ACCOUNT_DETAILS=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_ST_DT=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_SAVE_BALANCE_TYPE=jVarFactory.get();
		_TEMP_SCHED_ARR=jVarFactory.get();
		_BALANCE_TYPE_REC=jVarFactory.get();
		_BD_BAL=jVarFactory.get();
		_RProductRecord=jVarFactory.get();
		_RPropertyList=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_IS_RESIDUAL_ACCRUAL=jVarFactory.get();
		_CHG_ARRAY=jVarFactory.get();
		_NO_OF_IDS=jVarFactory.get();
		_BALANCE_NAME=jVarFactory.get();
		_SCH_INT=jVarFactory.get();
		_BALANCE_VD_AMT_POS=0;
		_DRILL_DOWN=jVarFactory.get();
		_ARG_CNT=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_NO_ARGS=jVarFactory.get();
		_CHRG_TYPE=jVarFactory.get();
		_INS_POS=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_TOT_ACCR_AMT=jVarFactory.get();
		_PR_ACC=jVarFactory.get();
		_SEL_COND=jVarFactory.get();
		_PR_TERM_AMT=jVarFactory.get();
		_BAL_DETAILS=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_END_DT=jVarFactory.get();
	}

	
	/**
	 * Resets the existing jVar objects and zeroes the long positions instead of allocating new
	 * ones.
	 */
	public void reset()
	{
		_ProductId.reset();
		_FV_AA_SIM.reset();
		_R_PROPERTY.reset();
		_PROPERTY_CLASS.reset();
		_TOT_RPY_AMT.reset();
		_VIRTUAL_BAL.reset();
		_SCH_CNT.reset();
		_CURRENT_PROPERTY.reset();
		_R_INTEREST_ACCRUALS.reset();
		_VIRTUAL_BALANCES.reset();
		_BALANCE_TYPE_POS=0;
		_CNT_LOOP=0;
		_ADJ_CNT=0;
		_SIM_REF.reset();
		_TOT_DUE_AMT.reset();
		_NEXT_BAL.reset();
		_REQD_BAL_LIST.reset();
		_PROPERTY.reset();
		_PROPERTY_TYPE.reset();
		_YD.reset();
		_NO_DUES.reset();
		_IDX.reset();
		_INT_ACCRUALS_ID.reset();
		_BAL_TYPES.reset();
		_ARR_POS.reset();
		_NO_SEL.reset();
		_CURRENT_PROPERTY_CLASS.reset();
		_BAL_AMT.reset();
		_CHRG_POS.reset();
		_ERRMSG.reset();
		_SourceType.reset();
		_ARR_RECORD.reset();
		_R_AA_SIM.reset();
		_PROP_LIST.reset();
		_REQ_POS.reset();
		_ARR_VAL.reset();
		_CHG_POS.reset();
		_FIX_SEL.reset();
		_ARR_NO.reset();
		_CHK_NO.reset();
		_DISP_ZERO.reset();
		_IS_BAL_TYPE_GIVEN.reset();
		_CLEAR_CHRG_TYPE.reset();
		_BAL_IDX.reset();
		_PROP_POS.reset();
		_REQUEST_TYPE.reset();
		_BAL_POS.reset();
		_SIM_POS.reset();
		_BALANCE_LIST.reset();
		_RetErr.reset();
		_F_AC_BALANCE_TYPE.reset();
		_INTEREST_FOUND.reset();
		_ProductLine.reset();
		_NO_OF_DT.reset();
		_BAL_NAME.reset();
		_NO_OF_BAL.reset();
		_ARR_INFO.reset();
		_BALANCE_BK_AMT_POS=0;
		_PROP_CLS_LIST.reset();
		_Sign.reset();
		_R_ACCOUNT_DETAILS.reset();
		_LOOP_CNT.reset();
		_ST_DT.reset();
		_RET_ERR.reset();
		_SAVE_BALANCE_TYPE.reset();
		_TEMP_SCHED_ARR.reset();
		_BALANCE_TYPE_REC.reset();
		_BD_BAL.reset();
		_RProductRecord.reset();
		_RPropertyList.reset();
		_BALANCE_TYPE.reset();
		_EFF_DATE.reset();
		_IS_RESIDUAL_ACCRUAL.reset();
		_CHG_ARRAY.reset();
		_NO_OF_IDS.reset();
		_BALANCE_NAME.reset();
		_SCH_INT.reset();
		_BALANCE_VD_AMT_POS=0;
		_DRILL_DOWN.reset();
		_ARG_CNT.reset();
		_PROPERTY_LIST.reset();
		_NO_ARGS.reset();
		_CHRG_TYPE.reset();
		_INS_POS.reset();
		_RArrangement.reset();
		_TOT_ACCR_AMT.reset();
		_PR_ACC.reset();
		_SEL_COND.reset();
		_PR_TERM_AMT.reset();
		_BAL_DETAILS.reset();
		_ACCT_NO.reset();
		_ID_POS.reset();
		_END_DT.reset();
	}
	
	/**
	 * Clears every variable, including the SCHED_ARR parameter and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ProductId.CLEAR();
		_FV_AA_SIM.CLEAR();
		_R_PROPERTY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_TOT_RPY_AMT.CLEAR();
		_VIRTUAL_BAL.CLEAR();
		_SCH_CNT.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_R_INTEREST_ACCRUALS.CLEAR();
		_VIRTUAL_BALANCES.CLEAR();
		_BALANCE_TYPE_POS=0;
		_CNT_LOOP=0;
		_ADJ_CNT=0;
		_SIM_REF.CLEAR();
		_TOT_DUE_AMT.CLEAR();
		_NEXT_BAL.CLEAR();
		_REQD_BAL_LIST.CLEAR();
		_PROPERTY.CLEAR();
		_PROPERTY_TYPE.CLEAR();
		_YD.CLEAR();
		_NO_DUES.CLEAR();
		_IDX.CLEAR();
		_INT_ACCRUALS_ID.CLEAR();
		_BAL_TYPES.CLEAR();
		_ARR_POS.CLEAR();
		_NO_SEL.CLEAR();
		_CURRENT_PROPERTY_CLASS.CLEAR();
		_BAL_AMT.CLEAR();
		_CHRG_POS.CLEAR();
		_ERRMSG.CLEAR();
		_SourceType.CLEAR();
		_ARR_RECORD.CLEAR();
		_R_AA_SIM.CLEAR();
		_PROP_LIST.CLEAR();
		_REQ_POS.CLEAR();
		_ARR_VAL.CLEAR();
		_CHG_POS.CLEAR();
		_FIX_SEL.CLEAR();
		_ARR_NO.CLEAR();
		_CHK_NO.CLEAR();
		_DISP_ZERO.CLEAR();
		_IS_BAL_TYPE_GIVEN.CLEAR();
		_CLEAR_CHRG_TYPE.CLEAR();
		_BAL_IDX.CLEAR();
		_PROP_POS.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_BAL_POS.CLEAR();
		_SIM_POS.CLEAR();
		_BALANCE_LIST.CLEAR();
		_RetErr.CLEAR();
		_F_AC_BALANCE_TYPE.CLEAR();
		_INTEREST_FOUND.CLEAR();
		_ProductLine.CLEAR();
		_NO_OF_DT.CLEAR();
		_BAL_NAME.CLEAR();
		_NO_OF_BAL.CLEAR();
		_ARR_INFO.CLEAR();
		_BALANCE_BK_AMT_POS=0;
		_PROP_CLS_LIST.CLEAR();
		_Sign.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_LOOP_CNT.CLEAR();
		_ST_DT.CLEAR();
		_RET_ERR.CLEAR();
		_SAVE_BALANCE_TYPE.CLEAR();
		_SCHED_ARR.CLEAR();
		_TEMP_SCHED_ARR.CLEAR();
		_BALANCE_TYPE_REC.CLEAR();
		_BD_BAL.CLEAR();
		_RProductRecord.CLEAR();
		_RPropertyList.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_EFF_DATE.CLEAR();
		_IS_RESIDUAL_ACCRUAL.CLEAR();
		_CHG_ARRAY.CLEAR();
		_NO_OF_IDS.CLEAR();
		_BALANCE_NAME.CLEAR();
		_SCH_INT.CLEAR();
		_BALANCE_VD_AMT_POS=0;
		_DRILL_DOWN.CLEAR();
		_ARG_CNT.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_NO_ARGS.CLEAR();
		_CHRG_TYPE.CLEAR();
		_INS_POS.CLEAR();
		_RArrangement.CLEAR();
		_TOT_ACCR_AMT.CLEAR();
		_PR_ACC.CLEAR();
		_SEL_COND.CLEAR();
		_PR_TERM_AMT.CLEAR();
		_BAL_DETAILS.CLEAR();
		_ACCT_NO.CLEAR();
		_ID_POS.CLEAR();
		_END_DT.CLEAR();
	}

	/**
	 * Called after each invoke; SCHED_ARR is not released, so the result stays with the caller.
	 */
	public void release()
	{
		_ProductId.release();
		_FV_AA_SIM.release();
		_R_PROPERTY.release();
		_PROPERTY_CLASS.release();
		_TOT_RPY_AMT.release();
		_VIRTUAL_BAL.release();
		_SCH_CNT.release();
		_CURRENT_PROPERTY.release();
		_R_INTEREST_ACCRUALS.release();
		_VIRTUAL_BALANCES.release();
		_BALANCE_TYPE_POS=0;
		_CNT_LOOP=0;
		_ADJ_CNT=0;
		_SIM_REF.release();
		_TOT_DUE_AMT.release();
		_NEXT_BAL.release();
		_REQD_BAL_LIST.release();
		_PROPERTY.release();
		_PROPERTY_TYPE.release();
		_YD.release();
		_NO_DUES.release();
		_IDX.release();
		_INT_ACCRUALS_ID.release();
		_BAL_TYPES.release();
		_ARR_POS.release();
		_NO_SEL.release();
		_CURRENT_PROPERTY_CLASS.release();
		_BAL_AMT.release();
		_CHRG_POS.release();
		_ERRMSG.release();
		_SourceType.release();
		_ARR_RECORD.release();
		_R_AA_SIM.release();
		_PROP_LIST.release();
		_REQ_POS.release();
		_ARR_VAL.release();
		_CHG_POS.release();
		_FIX_SEL.release();
		_ARR_NO.release();
		_CHK_NO.release();
		_DISP_ZERO.release();
		_IS_BAL_TYPE_GIVEN.release();
		_CLEAR_CHRG_TYPE.release();
		_BAL_IDX.release();
		_PROP_POS.release();
		_REQUEST_TYPE.release();
		_BAL_POS.release();
		_SIM_POS.release();
		_BALANCE_LIST.release();
		_RetErr.release();
		_F_AC_BALANCE_TYPE.release();
		_INTEREST_FOUND.release();
		_ProductLine.release();
		_NO_OF_DT.release();
		_BAL_NAME.release();
		_NO_OF_BAL.release();
		_ARR_INFO.release();
		_BALANCE_BK_AMT_POS=0;
		_PROP_CLS_LIST.release();
		_Sign.release();
		_R_ACCOUNT_DETAILS.release();
		_LOOP_CNT.release();
		_ST_DT.release();
		_RET_ERR.release();
		_SAVE_BALANCE_TYPE.release();
		_TEMP_SCHED_ARR.release();
		_BALANCE_TYPE_REC.release();
		_BD_BAL.release();
		_RProductRecord.release();
		_RPropertyList.release();
		_BALANCE_TYPE.release();
		_EFF_DATE.release();
		_IS_RESIDUAL_ACCRUAL.release();
		_CHG_ARRAY.release();
		_NO_OF_IDS.release();
		_BALANCE_NAME.release();
		_SCH_INT.release();
		_BALANCE_VD_AMT_POS=0;
		_DRILL_DOWN.release();
		_ARG_CNT.release();
		_PROPERTY_LIST.release();
		_NO_ARGS.release();
		_CHRG_TYPE.release();
		_INS_POS.release();
		_RArrangement.release();
		_TOT_ACCR_AMT.release();
		_PR_ACC.release();
		_SEL_COND.release();
		_PR_TERM_AMT.release();
		_BAL_DETAILS.release();
		_ACCT_NO.release();
		_ID_POS.release();
		_END_DT.release();
	}
	
	/**
	 * Checks the call stack under the label's name before dispatching. If that check throws, the
	 * state is set to -3 and the call exits. Only main can be dispatched here; any other label
	 * leaves Res1 at -1.
	 */
	protected void GOSUB(int ProgramLbl){GOSUB(ProgramLbl,true);}
	protected void GOSUB(int ProgramLbl,boolean stack)
	{
		int Res1=-1;
		if(stack)try{checkCallStack("-gs:"+getLabelName(ProgramLbl));}catch(Exception e){session.setStateSubroutine(-3);ProgramLbl=LABEL_EXIT;Res1=-3;}
		switch(ProgramLbl)
		{
			case -1: break;
			case main : Res1=main();break;
			default:break; 
		}
		check(Res1);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int ProgramLbl){GOSUB(ProgramLbl,false);}
	/**
	 * Maps section numbers to names for call-stack messages; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int num)
	{
		String label="";
		switch (num)
		{
			case lbl_INITIALISE : label="INITIALISE"; return label;
			case lbl_GetAdjustmentSign : label="GetAdjustmentSign"; return label;
			case lbl_ADD_BALANCES : label="ADD_BALANCES"; return label;
			case lbl_BUILD_AC_BALANCES_LIST : label="BUILD_AC_BALANCES_LIST"; return label;
			case lbl_GET_PERIOD_BALANCES : label="GET_PERIOD_BALANCES"; return label;
			case lbl_SORT_ARRAY : label="SORT_ARRAY"; return label;
			case lbl_GET_BALANCE_TYPES : label="GET_BALANCE_TYPES"; return label;
			case lbl_FRAME_CHARGEOFF_ARRAY : label="FRAME_CHARGEOFF_ARRAY"; return label;
			case lbl_CALCULATE_VIRTUAL_BALANCE : label="CALCULATE_VIRTUAL_BALANCE"; return label;
			case lbl_CALCULATE_SIM_INTEREST : label="CALCULATE_SIM_INTEREST"; return label;
			default:return label;
		}
	}
	
	/**
	 * The routine has one parameter, SCHED.ARR, which is both input and the returned summary.
	 */
	public String[] getParamList(){if(_paramList_==null){_paramList_ =new String[1];_paramList_[0]="SCHED.ARR";}return _paramList_ ;}
	public jVar[] getParams(){return new jVar[] {_SCHED_ARR};}
	public static String[] getParamListStatic(){if(_paramList_ ==null){_paramList_ =new String[1];_paramList_[0]="SCHED.ARR";}return _paramList_ ;}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());    
    }
    /**
     * Reads the static String array for the named structure and joins its entries with field
     * marks; an unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (null != field)
            {
                String[] toto = (String[])field.get(null);
                boolean first=true;
                for (String s : toto)
                {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(s);
                }
            }
        } catch(Exception ignored){}
        return jVarFactory.get(ret.toString());    
    }
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){String[] toto={};return toto;}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.FIN.SUMMARY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.FIN.SUMMARY.b";}
	public String getCompileInfo(){return "1588018764389\t27 Apr 2020 20:19:24\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588018764389\t27 Apr 2020 20:19:24\tbuild01.example\t3";}
	/**
	 * Package and import names are returned as fixed strings for the instance and static forms
	 * alike.
	 */
	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	/**
	 * Reports as a string that this routine is not a replacement.
	 */
	public String getReplacementInfo(){return "false";}
	
	
}
