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
 * Routine Name		: AA.CALCULATE.SCHEDULED.COMMISSION
 * Parameters:
 *
 * Parameter 1 :  PRIN.DATA
 * Parameter 2 :  AGENT.ARR.ID
 * Parameter 3 :  COMMISSION.CHARGE
 * Parameter 4 :  LINKED.PROP
 * Parameter 5 :  PERIOD.START.DATE
 * Parameter 6 :  PERIOD.END.DATE
 * Parameter 7 :  MARGIN.OPERAND
 * Parameter 8 :  MARGIN.RATE
 * Parameter 9 :  MARGIN.PERCENT
 * Parameter 10: TOTAL.COMMISSION
 * Parameter 11: COMMISSION.TYPE
 * Parameter 12: CONTEXT.NAMES
 * Parameter 13: CONTEXT.VALUES
 * Parameter 14: ERR
 *
 */
public class AA_CALCULATE_SCHEDULED_COMMISSION_cl extends jRunTime
{

	//== Components ==
	public component_AA_Fees_12_cl  AA_Fees          = null;
	public component_AA_ProductFramework_23_cl  AA_ProductFramework          = null;
	public component_AA_Customer_16_cl  AA_Customer          = null;
	public component_AF_Framework_17_cl  AF_Framework          = null;
	public component_AA_Interest_16_cl  AA_Interest          = null;
	public component_AC_Fees_12_cl  AC_Fees          = null;
	public component_AA_ProductManagement_24_cl  AA_ProductManagement          = null;
	public component_AA_AgentCommission_22_cl  AA_AgentCommission          = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables          = null;
	public component_AA_Framework_17_cl  AA_Framework          = null;
	public component_AC_BalanceUpdates_21_cl  AC_BalanceUpdates          = null;

	//== Local variables ==
	public jVar _BALANCE_AMOUNT = null;
	public jVar _BALANCE_TYPE = null;
	public jVar _REQUEST_TYPE = null;
	public jVar _INT_BAND = null;
	public jVar _CONT_CUSTOMER = null;
	public jVar _RECORD_START_DATE = null;
	public jVar _PropClass = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _CHARGE_PROP_TYPES = null;
	public jVar _SAVE_AA_ACCOUNT_DETAILS = null;
	public jVar _ACCOUNT_PROP = null;
	public jVar _SUM_TOTAL_INTEREST = null;
	public jVar _SAVE_R_ARRANGEMENT_ACTIVITY = null;
	public jVar _OPTION = null;
	public jVar _CHARGE_CALC_INFO = null;
	public jVar _EFF_DATE = null;
	public jVar _THIS_MTH_ACCR = null;
	public jVar _SOURCE_BALANCE = null;
	public jVar _FINAL_AGENT_PERCENT = null;
	public jVar _DONT_PROCESS_FLAG = null;
	public jVar _FIXED_AMOUNT = null;
	public jVar _CONT_CURRENCY = null;
	public jVar _INT_BASIS = null;
	public jVar _AA_d_ACCOUNT_DETAILS = null;
	public jVar _PREV_YEAR_ACCR = null;
	public jVar _ACCRUE_TO_DATE = null;
	public jVar _LOC_POS = null;
	public jVar _CALC_PERIOD = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _SAVE_LINK_PROPERTY = null;
	public jVar _INT_RATE = null;
	public jVar _AGENT_MARGIN_RATE = null;
	public jVar _FIN_ARRANGEMENT_ID = null;
	public jVar _R_CHARGE = null;
	public jVar _SAVE_EFFECTIVE_DATE = null;
	public jVar _AGENT_MARGIN_PERCENT = null;
	public jVar _TIER_TYPE = null;
	public jVar _TOTAL_INTEREST = null;
	public jVar _INT_EFF_DATE = null;
	public jVar _PREV_MTH_ACCR = null;
	public jVar _ACCRUAL_RULE = null;
	public jVar _R_ACCRUAL_DATA = null;
	public jVar _BASE_AMOUNT = null;
	public jVar _YFLD = null;
	public jVar _SAVE_R_ARRANGEMENT = null;
	public jVar _RET_ERROR = null;
	public jVar _INT_DATA = null;
	public jVar _REQUEST_DATE = null;
	public jVar _RETURN_ERROR = null;
	public jVar _AGENT_CHARGE_INFO = null;
	public jVar _AGENT_AMOUNT = null;



	// =================
	// Control variable
	protected final static int LABEL_EXIT = -3; //GOTO Exit...
	protected final static int LABEL_STOP = -2; //Perform stop...
	protected final static int LABEL_NULL = -1; //No instruction to execute...
	// =================

	/**
	 * Method for continuous looping during pauses
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) {move();} }

	/**
	 * Method for continuous looping during pauses
	 */
	public void move() { try {Thread.sleep(200L);} catch (InterruptedException e) { /* do nothing */} }

	/**
	 * Method to stop continuous looping during pauses
	 */
	public void stopMoving() { _inMove_=false; }

	/**
	 * Set by keepMoving and cleared by stopMoving. An interrupt during the 200 ms sleep is
	 * ignored, and the loop goes on until stopMoving is called.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull =false;

	// =================
	// Control variable
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	// =================

    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

	/**
	 * These label numbers must match getLabelName. Of them, only main can be reached through
	 * GOSUB.
	 */
	protected final static int main=0;
	protected final static int lbl_RESTORE_COMMON=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_BUILD_INT_DATA=3;
	protected final static int lbl_SAVE_COMMON=4;
	protected final static int lbl_BUILD_PRIN_DATA=5;
	protected final static int lbl_CALL_AA_COMMON_MANAGER=6;
	protected final static int lbl_CLEAR_COMMON=7;
	protected final static int lbl_PERFORM_ACCRUAL=8;
	protected final static int lbl_PROCESS=9;
	protected final static int lbl_BUILD_CALC_PERIOD=10;

	//== Parameters ==
	public jVar _PRIN_DATA = null;
	public jVar _AGENT_ARR_ID = null;
	public jVar _COMMISSION_CHARGE = null;
	public jVar _LINKED_PROP = null;
	public jVar _PERIOD_START_DATE = null;
	public jVar _PERIOD_END_DATE = null;
	public jVar _MARGIN_OPERAND = null;
	public jVar _MARGIN_RATE = null;
	public jVar _MARGIN_PERCENT = null;
	public jVar _TOTAL_COMMISSION = null;
	public jVar _COMMISSION_TYPE = null;
	public jVar _CONTEXT_NAMES = null;
	public jVar _CONTEXT_VALUES = null;
	public jVar _ERR = null;

	/**
	 * Runs INITIALISE and then PROCESS. A label that returns anything other than LABEL_NULL (-1)
	 * stops the routine, and that value is handed straight back to invoke. Every label shown here
	 * returns -1, so both steps always run.
	 */
	protected int main()
	{
		// This is Main routine
		_l(102,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// End of program
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// Intiialise all variables
		_l(114);
		set(_SUM_TOTAL_INTEREST,"");
		_l(115);
		set(_DONT_PROCESS_FLAG,"");
		_l(116);
		// Field 7 of the agent commission details wins when it is not empty or zero; otherwise the
		// record starts at PERIOD_START_DATE.
		if (boolVal(get(getAA_Framework().getAgentCommissionDets(),7L,0,0)))
		{
			_l(117);
			set(_RECORD_START_DATE,get(getAA_Framework().getAgentCommissionDets(),7L,0,0));
		}
		else
		{
			_l(118);
			_l(119);
			set(_RECORD_START_DATE,_PERIOD_START_DATE);
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one of three ways to compute TOTAL_COMMISSION. A non-empty COMMISSION_TYPE wins over
	 * the property class, then INTEREST, then CHARGE. If none of them matches, TOTAL_COMMISSION is
	 * left as the caller passed it.
	 */
	protected int lbl_PROCESS()
	{
		// Perform Processing
		_l(130);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(131);
		set(_FIN_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(132);
		set(_SAVE_LINK_PROPERTY,_LINKED_PROP);
		_l(133);
		set(_INT_BASIS,get(_LINKED_PROP,2L,0,0));
		_l(134);
		set(_ACCRUAL_RULE,get(_LINKED_PROP,3L,0,0));
		// LINKED_PROP has three attributes: attribute 1 is the property, 2 is the interest basis
		// and 3 is the accrual rule. For a moment it is cut down to attribute 1 so that
		// GetPropertyClass receives only the property name.
		_l(135);
		set(_LINKED_PROP,get(_LINKED_PROP,1L,0,0));
		_l(136);
		getAA_ProductFramework().GetPropertyClass(_LINKED_PROP,_PropClass);
		// Puts back the saved three-attribute value, so the parameter again holds the basis and
		// rule as well as the property.
		_l(137);
		set(_LINKED_PROP,_SAVE_LINK_PROPERTY);
		_l(138);
		set(_CONT_CURRENCY,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(140);
		// Any value that is not empty or zero takes the commission-type branch, and the property
		// class is then ignored.
		if (boolVal(_COMMISSION_TYPE))
		{
			_l(142);
			// * See if we have a charge property
			_l(143,180);
			// The agent's charge record is read with AA common saved and cleared, so the lookup
			// does not see the financial arrangement's context. RESTORE at 249 must follow before
			// any call that works on the financial arrangement.
			_Sys_PostGlobus = lbl_SAVE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144,180);
			_Sys_PostGlobus = lbl_CLEAR_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(145);
			getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,_COMMISSION_CHARGE,_EFFECTIVE_DATE,"CHARGE","",_R_CHARGE,_RET_ERROR);
			// This replaces the accrual rule taken from attribute 3 of LINKED_PROP with the rule
			// on the agent's charge. That rule is the one passed to GetCommissionBaseBalance.
			_l(146);
			set(_ACCRUAL_RULE,get(_R_CHARGE,getAA_Fees()._Charge_AccrualRule,0,0));
			_l(147,180);
			_Sys_PostGlobus = lbl_RESTORE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// * Gte the balances for the contract, based on an interest suffix
			_l(148);
			// This runs after RESTORE, with the financial arrangement's common in place.
			// CONTEXT_NAMES and CONTEXT_VALUES are passed here, and those same variables are
			// copied into SOURCE_BALANCE below.
			getAA_Framework().GetCommissionBaseBalance(_FIN_ARRANGEMENT_ID,_EFFECTIVE_DATE,_COMMISSION_TYPE,"",_PERIOD_START_DATE,_EFFECTIVE_DATE,"",_EFFECTIVE_DATE,_ACCRUAL_RULE,"",_CONTEXT_NAMES,_CONTEXT_VALUES,_RETURN_ERROR);

			_l(149,180);
			// A second save and clear, pairing with the RESTORE at 276. The save slots hold only
			// one copy, so each SAVE must be restored before the next SAVE, or the first saved
			// state is lost.
			_Sys_PostGlobus = lbl_SAVE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(150,180);
			_Sys_PostGlobus = lbl_CLEAR_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//* Remove not required context and values. That is, only leave raw amount

			_l(151);
			set(_SOURCE_BALANCE,1,0,0,LOWER(_CONTEXT_VALUES));
			// SOURCE_BALANCE carries the lowered values in attribute 1 and the lowered names in
			// attribute 2. LOWER drops each delimiter one level, so a whole multi-attribute list
			// fits inside a single attribute.
			_l(152);
			set(_SOURCE_BALANCE,2,0,0,LOWER(_CONTEXT_NAMES));

			// The charge record read at 245 is emptied, so it is not handed to CalcCharge.
			_l(153);
			set(_R_CHARGE,"");
			_l(154);
			// The agent's result comes back in AGENT_AMOUNT. Only that value becomes
			// TOTAL_COMMISSION; CHARGE_CALC_INFO and AGENT_CHARGE_INFO are not used further here.
			getAA_Fees().CalcCharge(_AGENT_ARR_ID,_EFFECTIVE_DATE,_COMMISSION_CHARGE,_CHARGE_PROP_TYPES,_R_CHARGE,_CONT_CURRENCY,"CURRENT",_BASE_AMOUNT,"","","",_SOURCE_BALANCE,_AGENT_AMOUNT,"",_CHARGE_CALC_INFO,_AGENT_CHARGE_INFO,_RET_ERROR);
			_l(155);
			set(_TOTAL_COMMISSION,_AGENT_AMOUNT);
			_l(156,180);
			_Sys_PostGlobus = lbl_RESTORE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PropClass,"INTEREST")))
		{
			_l(158);
			// * Do accrual and calc stuff from Interest Routine
			_l(159);
			// The customer is needed only as an input to EbPerformAccrual.
			getAA_Customer().GetArrangementCustomer(_FIN_ARRANGEMENT_ID,"","","","",_CONT_CUSTOMER,_RET_ERROR);
			// The accrual runs up to the end of the requested period.
			_l(160);
			set(_ACCRUE_TO_DATE,_PERIOD_END_DATE);
			_l(161,180);
			_Sys_PostGlobus = lbl_PERFORM_ACCRUAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PropClass,"CHARGE")))
		{
			_l(163);
			//* Calculate any charge based on the account ID
			_l(165);
			set(_BALANCE_AMOUNT,"");
			_l(166);
			set(_RET_ERROR,"");
			_l(167);
			set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
			_l(168);
			set(_LOC_POS,"");
			_l(169);
			// Searches attribute 2 of the property class list for "ACCOUNT". On a match (case 0),
			// the property name sits in attribute 1 at the same value position. With no match,
			// ACCOUNT_PROP is left unchanged here.
			switch (LOCATE("ACCOUNT",getAA_Framework().getAaPropertyClassList(),2,1,0,null,null,_LOC_POS,1))
			{
				case 0:
				{
					_l(170);
					set(_ACCOUNT_PROP,get(getAA_Framework().getAaPropertyClassList(),1,_LOC_POS,0));
				}
			}
			// The balance type is "CUR" followed by the account property; for a property named
			// ACCOUNT this gives "CURACCOUNT".
			_l(171);
			//* Grab balances
			_l(173);
			set(_BALANCE_TYPE,op_cat("CUR",_ACCOUNT_PROP));
			_l(174);
			set(_REQUEST_DATE,_EFFECTIVE_DATE);
			// Sets only attribute 2 of the request type; the other attributes are not set here.
			_l(175);
			set(_REQUEST_TYPE,2,0,0,"ALL");
			_l(176);
			// The same date is passed as both start and end, so a single day's balance is
			// requested.
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_REQUEST_DATE,_REQUEST_DATE,"",_BALANCE_AMOUNT,"");
			// ABS turns a debit balance into a positive base; for example, -1500 becomes 1500.
			_l(177);
			set(_BASE_AMOUNT,ABS(get(_BALANCE_AMOUNT,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));

			// * Amount with correct date
			_l(178,180);
			// In this branch the balance is read before AA common is saved and cleared, so
			// GetPeriodBalances runs in the financial arrangement's context.
			_Sys_PostGlobus = lbl_SAVE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(179,180);
			_Sys_PostGlobus = lbl_CLEAR_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// SOURCE_BALANCE is emptied, so no context balance from the commission-type branch is
			// passed on; the charge works from BASE_AMOUNT alone.
			_l(180);
			set(_SOURCE_BALANCE,"");
			_l(181);
			set(_R_CHARGE,"");
			_l(182);
			getAA_Fees().CalcCharge(_AGENT_ARR_ID,_EFFECTIVE_DATE,_COMMISSION_CHARGE,_CHARGE_PROP_TYPES,_R_CHARGE,_CONT_CURRENCY,"CURRENT",_BASE_AMOUNT,"","","",_SOURCE_BALANCE,_AGENT_AMOUNT,"",_CHARGE_CALC_INFO,_AGENT_CHARGE_INFO,_RET_ERROR);
			_l(183);
			set(_TOTAL_COMMISSION,_AGENT_AMOUNT);
			_l(184,180);
			_Sys_PostGlobus = lbl_RESTORE_COMMON();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Reached by all branches, including the one where no case matched.
		_l(186);
		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accrual-style commission. All accumulators start at zero so a new run never adds to an
	 * earlier total. BUILD_INT_DATA must run before the flag test, because it is what sets
	 * DONT_PROCESS_FLAG.
	 */
	protected int lbl_PERFORM_ACCRUAL()
	{
		// *
		// * Calculate the commission for the paeriod using similar approach as interest.
		// * Non interest based commissions will us the charges approach.
		// *
		_l(197);
		set(_THIS_MTH_ACCR,0L);
		_l(198);
		set(_PREV_MTH_ACCR,0L);
		_l(199);
		set(_PREV_YEAR_ACCR,0L);
		_l(200);
		set(_TOTAL_INTEREST,0L);
		_l(201);
		set(_R_ACCRUAL_DATA,"");
		_l(202,180);
		_Sys_PostGlobus = lbl_BUILD_PRIN_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(203,180);
		_Sys_PostGlobus = lbl_BUILD_INT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(205);
		//* Blackout this interest suffix
		if (boolVal(_DONT_PROCESS_FLAG))
		{
			// Fixed-amount charge: TOTAL_COMMISSION was already set in BUILD_INT_DATA, so the
			// accrual is skipped.
			_l(206,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(207);
		_l(209,180);
		_Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The accrual record starts empty on every run, so the from-date test below always finds
		// it blank.
		_l(210);
		set(_R_ACCRUAL_DATA,"");

		_l(212);
		// * Assume current accrual data
		if (boolVal(op_equal(get(_R_ACCRUAL_DATA,getAC_Fees()._EbAcFromDate,0,0),"")))
		{
			// Steps YFLD one field at a time from EbAcFromDate to EbAcCompoundYield, inclusive of
			// both ends, and sets each field to "".
			_l(213);
			// Clear every field from the from-date up to the compound yield
			jVar yfldCounter = jVarFactory.get(getAC_Fees()._EbAcFromDate);
			while (_TestFor_(yfldCounter,getAC_Fees()._EbAcCompoundYield,1L))
			{
				set(_YFLD,yfldCounter);
				_isContinue_=false;
				_l(214);
				set(_R_ACCRUAL_DATA,_YFLD,0,0,"");
				_l(215);
				set(yfldCounter,_YFLD);
				set(yfldCounter,_inc2(_YFLD,1L));
			}
			// Resets the loop flags so a later loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(216);
		_l(219);
		// Of the four results, only TOTAL_INTEREST is used; the monthly and yearly splits are
		// discarded.
		getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_CONT_CURRENCY,_CONT_CUSTOMER,_INT_BASIS,_ACCRUE_TO_DATE,_THIS_MTH_ACCR,_PREV_MTH_ACCR,_PREV_YEAR_ACCR,_TOTAL_INTEREST);
		_l(221);
		set(_TOTAL_COMMISSION,_TOTAL_INTEREST);
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Principal data starts from PERIOD_START_DATE. BASE_AMOUNT is passed empty, so no separate
	 * amount goes with PRIN_DATA.
	 */
	protected int lbl_BUILD_PRIN_DATA()
	{
		// *
		// * Amount data
		_l(231);
		set(_BASE_AMOUNT,"");
		_l(232);
		set(_EFF_DATE,_PERIOD_START_DATE);
		_l(233);
		getAC_Fees().EbUpdatePrinBalances(_PRIN_DATA,_EFF_DATE,_BASE_AMOUNT);
		_l(235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves AA common through the manager, then keeps local copies of the account details,
	 * activity effective date, arrangement record and activity record. RESTORE_COMMON puts back
	 * exactly these four. Each slot holds one copy, so SAVE calls cannot be nested.
	 */
	protected int lbl_SAVE_COMMON()
	{
		// *
		// * Move original context location
		_l(245);
		set(_OPTION,"SAVE");
		_l(246,180);
		// The manager's SAVE runs before the local copies are taken, mirroring RESTORE_COMMON,
		// which calls the manager before writing the copies back.
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(247);
		set(_SAVE_AA_ACCOUNT_DETAILS,_AA_d_ACCOUNT_DETAILS);
		_l(248);
		set(_SAVE_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
		_l(249);
		set(_SAVE_R_ARRANGEMENT,getAA_Framework().getRArrangement());
		_l(250);
		set(_SAVE_R_ARRANGEMENT_ACTIVITY,getAA_Framework().getRArrangementActivity());
		_l(251,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every SAVE, RESTORE and CLEAR of AA.PRODUCT.MANAGEMENT common goes through this one call,
	 * keyed on OPTION.
	 */
	protected int lbl_CALL_AA_COMMON_MANAGER()
	{
		// * Common gateway manager to control use of AA.PRODUCT.MANAGEMENT variables
		_l(260);
		getAA_ProductManagement().CommonManager(_OPTION,"");
		_l(262,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Undoes SAVE_COMMON. The manager's RESTORE runs first, and then the saved account details,
	 * effective date, arrangement record and activity record are written back.
	 */
	protected int lbl_RESTORE_COMMON()
	{
		// *
		// * Put original context location back.
		_l(273);
		set(_OPTION,"RESTORE");
		_l(274,180);
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(275);
		set(_AA_d_ACCOUNT_DETAILS,_SAVE_AA_ACCOUNT_DETAILS);
		_l(276);
		getAF_Framework().setActivityEffDate(_SAVE_EFFECTIVE_DATE);

		_l(278);
		getAA_Framework().setRArrangement(_SAVE_R_ARRANGEMENT);
		_l(279);
		getAA_Framework().setRArrangementActivity(_SAVE_R_ARRANGEMENT_ACTIVITY);
		_l(281,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The account details are emptied before the manager's CLEAR, so both are blank when the next
	 * lookup runs.
	 */
	protected int lbl_CLEAR_COMMON()
	{
		// *
		// * Clear Common
		_l(289);
		set(_AA_d_ACCOUNT_DETAILS,"");
		_l(290);
		set(_OPTION,"CLEAR");
		_l(291,180);
		_Sys_PostGlobus = lbl_CALL_AA_COMMON_MANAGER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the agent's charge record with common cleared, then takes one of two paths. A fixed
	 * amount sets TOTAL_COMMISSION directly and raises DONT_PROCESS_FLAG. Otherwise the rate and
	 * bands are loaded into INT_DATA for the accrual.
	 */
	protected int lbl_BUILD_INT_DATA()
	{
		// * Calculate commission based on charge property
		_l(302,180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(303,180);
		_Sys_PostGlobus = lbl_CLEAR_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(304);
		getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,_COMMISSION_CHARGE,_EFFECTIVE_DATE,"CHARGE","",_R_CHARGE,_RET_ERROR);
		_l(305,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(307);
		// Any fixed amount that is not empty or zero takes the fixed path, and the rate fields are
		// ignored.
		if (boolVal(get(_R_CHARGE,getAA_Fees()._Charge_FixedAmount,0,0)))
		{
			_l(308);
			set(_FIXED_AMOUNT,get(_R_CHARGE,getAA_Fees()._Charge_FixedAmount,0,0));

			// * Commission based on merely a percentage of the main contract fixed... payment

			_l(309);
			// Both the operand and the percent must be non-empty and non-zero, so a zero percent
			// leaves the fixed amount as it is.
			if (boolVal(op_and(_MARGIN_OPERAND,_MARGIN_PERCENT)))
			{
				_l(310);
				// * Add any applicable agent margins.
				_l(311);
				set(_AGENT_MARGIN_PERCENT,op_mult(_MARGIN_PERCENT,_FIXED_AMOUNT));
				// The margin is a percentage of the fixed amount. For example, fixed 200 and
				// percent 10 give 200 * 10 / 100 = 20.
				_l(312);
				set(_AGENT_MARGIN_PERCENT,op_div(_AGENT_MARGIN_PERCENT,100L));
				_l(313);
				set(_FINAL_AGENT_PERCENT,"");
				_l(314);
				// Only "ADD" adds; any other operand subtracts. Continuing the example, ADD gives
				// 220 and anything else gives 180.
				if (boolVal(op_equal(_MARGIN_OPERAND,"ADD")))
				{
					_l(315);
					set(_FINAL_AGENT_PERCENT,op_add(_FIXED_AMOUNT,_AGENT_MARGIN_PERCENT));
				}
				else
				{
					_l(316);
					// * SUB
					_l(317);
					set(_FINAL_AGENT_PERCENT,op_sub(_FIXED_AMOUNT,_AGENT_MARGIN_PERCENT));
				}
				_l(318);
				_l(319);
				set(_FIXED_AMOUNT,_FINAL_AGENT_PERCENT);
			}
			// * Black out this interest rates for the interest suffix.
			_l(320);
			// Tells PERFORM_ACCRUAL to return before building the period and accruing.
			_l(321);
			set(_DONT_PROCESS_FLAG,"Y");

			// With a fixed charge, the commission is the adjusted fixed amount itself, not an
			// accrual over the period.
			_l(322);
			set(_TOTAL_COMMISSION,_FIXED_AMOUNT);
			_l(323,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(324);
		_l(325);
		set(_INT_EFF_DATE,_PERIOD_START_DATE);

		// The rate, tier amounts and tier type all come from the agent's charge record.
		_l(327);
		set(_INT_RATE,get(_R_CHARGE,getAA_Fees()._Charge_ChargeRate,0,0));
		_l(328);
		set(_INT_BAND,get(_R_CHARGE,getAA_Fees()._Charge_TierAmount,0,0));
		_l(329);
		set(_TIER_TYPE,get(_R_CHARGE,getAA_Fees()._Charge_CalcTierType,0,0));

		_l(331);
		// A margin rate takes precedence; the percent branch runs only when MARGIN_RATE is empty
		// or zero.
		if (boolVal(op_and(_MARGIN_OPERAND,_MARGIN_RATE)))
		{
			_l(332);
			// * Apply margin to the rates
			_l(333);
			// The margin rate is added to or subtracted from the rate in points. For example, 2.5
			// ADD 0.5 gives 3.0, and any other operand gives 2.0.
			if (boolVal(op_equal(_MARGIN_OPERAND,"ADD")))
			{
				_l(334);
				set(_AGENT_MARGIN_RATE,op_add(_INT_RATE,_MARGIN_RATE));
			}
			else
			{
				_l(335);
				// * SUB
				_l(336);
				set(_AGENT_MARGIN_RATE,op_sub(_INT_RATE,_MARGIN_RATE));
			}
			// * USE MARGIN RATE
			_l(337);

			_l(338);
			set(_INT_RATE,_AGENT_MARGIN_RATE);
		}
		else if (boolVal(op_and(_MARGIN_OPERAND,_MARGIN_PERCENT)))
		{
			// The percent is taken of the rate itself. For example, rate 4 with percent 25 gives 4
			// / 100 * 25 = 1, so ADD yields 5 and any other operand yields 3.
			_l(339);
			// * Apply percentage to the rates
			_l(340);
			set(_AGENT_MARGIN_PERCENT,op_div(_INT_RATE,100L));
			_l(341);
			set(_AGENT_MARGIN_PERCENT,op_mult(_AGENT_MARGIN_PERCENT,_MARGIN_PERCENT));
			_l(342);
			set(_FINAL_AGENT_PERCENT,"");
			_l(343);
			if (boolVal(op_equal(_MARGIN_OPERAND,"ADD")))
			{
				_l(344);
				set(_FINAL_AGENT_PERCENT,op_add(_INT_RATE,_AGENT_MARGIN_PERCENT));
			}
			else
			{
				_l(345);
				// * SUB
				_l(346);
				set(_FINAL_AGENT_PERCENT,op_sub(_INT_RATE,_AGENT_MARGIN_PERCENT));
			}
			// * Use the adjusted percentage as the rate
			_l(347);

			_l(348);
			set(_INT_RATE,_FINAL_AGENT_PERCENT);
		}
		_l(349);
		// LOWER moves the rate and band lists down one delimiter level, so each fits into a single
		// attribute of the data passed to EbUpdateIntBalances.
		_l(351);
		set(_INT_RATE,LOWER(_INT_RATE));
		_l(352);
		set(_INT_BAND,LOWER(_INT_BAND));
		// The band layout is: attribute 1 holds the lowered tier amounts, attribute 2 the tier
		// type, and attribute 3 is blank.
		_l(353);
		set(_INT_BAND,2,0,0,_TIER_TYPE);
		_l(354);
		set(_INT_BAND,3,0,0,"");
		_l(356);
		// The rate applies from PERIOD_START_DATE.
		getAC_Fees().EbUpdateIntBalances(_INT_DATA,_INT_EFF_DATE,_INT_RATE,_INT_BAND,"");
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the calculation period. The record start is the agent commission detail date, or the
	 * period start when that is blank. Then come the accrual start and end, the financial
	 * arrangement as the contract, and the accrual rule.
	 */
	protected int lbl_BUILD_CALC_PERIOD()
	{
		_l(367);
		set(_CALC_PERIOD,"");
		_l(368);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdRecordStart,0,0,_RECORD_START_DATE);
		_l(369);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrStart,0,0,_PERIOD_START_DATE);
		_l(370);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrEnd,0,0,_PERIOD_END_DATE);
		_l(371);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdContractId,0,0,_FIN_ARRANGEMENT_ID);
		_l(372);
		set(_CALC_PERIOD,getAC_Fees()._EbAcdAccrualParam,0,0,_ACCRUAL_RULE);
		_l(374,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke AA_CALCULATE_SCHEDULED_COMMISSION with an argument array, restarting when required.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		// Exactly 14 arguments are required, in the order given by getParamList.
		if (os.length != 14)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.SCHEDULED.COMMISSION has 14 arguments ");
		}
		// Retries until the call returns or throws anything other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke(os[0],os[1],os[2],os[3],os[4],os[5],os[6],os[7],os[8],os[9],os[10],os[11],os[12],os[13]);
			}
			catch (NeedRestartException e)
			{
				// After a restart, the flag is cleared and fresh local variables are created
				// before the call is repeated.
				invokeRestart("AA_CALCULATE_SCHEDULED_COMMISSION_cl",false,new jVar[]{_PRIN_DATA,_AGENT_ARR_ID,_COMMISSION_CHARGE,_LINKED_PROP,_PERIOD_START_DATE,_PERIOD_END_DATE,_MARGIN_OPERAND,_MARGIN_RATE,_MARGIN_PERCENT,_TOTAL_COMMISSION,_COMMISSION_TYPE,_CONTEXT_NAMES,_CONTEXT_VALUES,_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached runtime for the session, creating it when missing.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance if there is one. A new instance is initialised but
		// not cached here; stack() stores it after a run.
		jRunTime runtimeCache = session.getRuntimeCache("AA_CALCULATE_SCHEDULED_COMMISSION_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AA_CALCULATE_SCHEDULED_COMMISSION_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(AA_CALCULATE_SCHEDULED_COMMISSION_cl commission)
	{
		// Once the cache accepts this instance, later init calls reset the local variables instead
		// of creating new ones.
		if (session.setRuntimeCache("AA_CALCULATE_SCHEDULED_COMMISSION_cl",commission))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke AA_CALCULATE_SCHEDULED_COMMISSION as a routine.
	 * This method is generated.
	 */
	public jVar invoke(Object PRIN_DATA,Object AGENT_ARR_ID,Object COMMISSION_CHARGE,Object LINKED_PROP,Object PERIOD_START_DATE,Object PERIOD_END_DATE,Object MARGIN_OPERAND,Object MARGIN_RATE,Object MARGIN_PERCENT,Object TOTAL_COMMISSION,Object COMMISSION_TYPE,Object CONTEXT_NAMES,Object CONTEXT_VALUES ,Object ERR)
	{
		/* Assign the parameters */
		_PRIN_DATA = toVarNoCache(PRIN_DATA);
		// Parameters are wrapped with toVarNoCache. The routine writes TOTAL_COMMISSION through
		// this wrapper and never assigns it a new object.
		_AGENT_ARR_ID = toVarNoCache(AGENT_ARR_ID);
		_COMMISSION_CHARGE = toVarNoCache(COMMISSION_CHARGE);
		_LINKED_PROP = toVarNoCache(LINKED_PROP);
		_PERIOD_START_DATE = toVarNoCache(PERIOD_START_DATE);
		_PERIOD_END_DATE = toVarNoCache(PERIOD_END_DATE);
		_MARGIN_OPERAND = toVarNoCache(MARGIN_OPERAND);
		_MARGIN_RATE = toVarNoCache(MARGIN_RATE);
		_MARGIN_PERCENT = toVarNoCache(MARGIN_PERCENT);
		_TOTAL_COMMISSION = toVarNoCache(TOTAL_COMMISSION);
		_COMMISSION_TYPE = toVarNoCache(COMMISSION_TYPE);
		_CONTEXT_NAMES = toVarNoCache(CONTEXT_NAMES);
		_CONTEXT_VALUES = toVarNoCache(CONTEXT_VALUES);
		_ERR = toVarNoCache(ERR);

  		/* Save the context (for inline call) */
  		int precision = session.getPrecision();

		// invokeStart and invokeStop are given the same parameter array, and invokeRestart
		// receives it too.
		invokeStart("AA_CALCULATE_SCHEDULED_COMMISSION_cl",false,new jVar[]{_PRIN_DATA,_AGENT_ARR_ID,_COMMISSION_CHARGE,_LINKED_PROP,_PERIOD_START_DATE,_PERIOD_END_DATE,_MARGIN_OPERAND,_MARGIN_RATE,_MARGIN_PERCENT,_TOTAL_COMMISSION,_COMMISSION_TYPE,_CONTEXT_NAMES,_CONTEXT_VALUES,_ERR});

		int _StateMain_=0;
		JBCCatchableException jcce = null;
		try
		{
			_StateMain_ = main();
		} catch(JBCCatchableException jexp) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after release, invokeStop, the precision restore and stack() have
				// run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { jcce = jexp; }
			} catch(JBCCatchableException jex) {
				jcce = jex;
			}
		}

		// A positive state is dispatched with CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if (_StateMain_>0) CB(_StateMain_);
		else check(_StateMain_);

		release();

		invokeStop("AA_CALCULATE_SCHEDULED_COMMISSION_cl",false,new jVar[]{_PRIN_DATA,_AGENT_ARR_ID,_COMMISSION_CHARGE,_LINKED_PROP,_PERIOD_START_DATE,_PERIOD_END_DATE,_MARGIN_OPERAND,_MARGIN_RATE,_MARGIN_PERCENT,_TOTAL_COMMISSION,_COMMISSION_TYPE,_CONTEXT_NAMES,_CONTEXT_VALUES,_ERR});

		/* Reset the previous context (restart for inline call) */
		session.setPrecision(precision);
		// The instance goes back to the session cache whether or not an exception is pending.
		stack(this);
		if (jcce != null) { throw jcce; }
		return _Sys_RetRoutine;
	}

	/**
	 * Get the CATALOG Name for the T24 Routine.
	 * This method is generated.
	 * @return	AA.CALCULATE.SCHEDULED.COMMISSION
	 */
	public String getBASICName()
	{return "AA.CALCULATE.SCHEDULED.COMMISSION"; }

	/**
	 * Get the CATALOG Name for the T24 Routine.
	 * This method is generated.
	 * @return	AA.CALCULATE.SCHEDULED.COMMISSION
	 */
	public static String getBASICNameStatic()
	{return "AA.CALCULATE.SCHEDULED.COMMISSION";}

	/**
	 * Get the number of lines in the BASIC code.
	 * This method is generated.
	 * @return	164
	 */
	public int getNbLines()
	{return 164;}

	/**
	 * Get the number of lines in the BASIC code.
	 * This method is generated.
	 * @return	164
	 */
	public static int getNbLinesStatic()
	{return 164;}

	/**
	 * Get the list of all variables and Common used in the BASIC code.
	 * This method is generated.
	 * @return	List of variables.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[65];
			_varList_[0] = "AA$ACCOUNT.DETAILS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.PROP(jVar)";
			_varList_[3] = "ACCRUAL.RULE(jVar)";
			_varList_[4] = "ACCRUE.TO.DATE(jVar)";
			_varList_[5] = "AGENT.AMOUNT(jVar)";
			_varList_[6] = "AGENT.ARR.ID(jVar)";
			_varList_[7] = "AGENT.CHARGE.INFO(jVar)";
			_varList_[8] = "AGENT.MARGIN.PERCENT(jVar)";
			_varList_[9] = "AGENT.MARGIN.RATE(jVar)";
			_varList_[10] = "BALANCE.AMOUNT(jVar)";
			_varList_[11] = "BALANCE.TYPE(jVar)";
			_varList_[12] = "BASE.AMOUNT(jVar)";
			_varList_[13] = "CALC.PERIOD(jVar)";
			_varList_[14] = "CHARGE.CALC.INFO(jVar)";
			_varList_[15] = "CHARGE.PROP.TYPES(jVar)";
			_varList_[16] = "COMMISSION.CHARGE(jVar)";
			_varList_[17] = "COMMISSION.TYPE(jVar)";
			_varList_[18] = "CONT.CURRENCY(jVar)";
			_varList_[19] = "CONT.CUSTOMER(jVar)";
			_varList_[20] = "CONTEXT.NAMES(jVar)";
			_varList_[21] = "CONTEXT.VALUES(jVar)";
			_varList_[22] = "DONT.PROCESS.FLAG(jVar)";
			_varList_[23] = "EFF.DATE(jVar)";
			_varList_[24] = "EFFECTIVE.DATE(jVar)";
			_varList_[25] = "ERR(jVar)";
			_varList_[26] = "FIN.ARRANGEMENT.ID(jVar)";
			_varList_[27] = "FINAL.AGENT.PERCENT(jVar)";
			_varList_[28] = "FIXED.AMOUNT(jVar)";
			_varList_[29] = "INT.BAND(jVar)";
			_varList_[30] = "INT.BASIS(jVar)";
			_varList_[31] = "INT.DATA(jVar)";
			_varList_[32] = "INT.EFF.DATE(jVar)";
			_varList_[33] = "INT.RATE(jVar)";
			_varList_[34] = "LINKED.PROP(jVar)";
			_varList_[35] = "LOC.POS(jVar)";
			_varList_[36] = "MARGIN.OPERAND(jVar)";
			_varList_[37] = "MARGIN.PERCENT(jVar)";
			_varList_[38] = "MARGIN.RATE(jVar)";
			_varList_[39] = "OPTION(jVar)";
			_varList_[40] = "PERIOD.END.DATE(jVar)";
			_varList_[41] = "PERIOD.START.DATE(jVar)";
			_varList_[42] = "PREV.MTH.ACCR(jVar)";
			_varList_[43] = "PREV.YEAR.ACCR(jVar)";
			_varList_[44] = "PRIN.DATA(jVar)";
			_varList_[45] = "PropClass(jVar)";
			_varList_[46] = "R.ACCRUAL.DATA(jVar)";
			_varList_[47] = "R.CHARGE(jVar)";
			_varList_[48] = "RECORD.START.DATE(jVar)";
			_varList_[49] = "REQUEST.DATE(jVar)";
			_varList_[50] = "REQUEST.TYPE(jVar)";
			_varList_[51] = "RET.ERROR(jVar)";
			_varList_[52] = "RETURN.ERROR(jVar)";
			_varList_[53] = "SAVE.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[54] = "SAVE.EFFECTIVE.DATE(jVar)";
			_varList_[55] = "SAVE.LINK.PROPERTY(jVar)";
			_varList_[56] = "SAVE.R.ARRANGEMENT(jVar)";
			_varList_[57] = "SAVE.R.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[58] = "SOURCE.BALANCE(jVar)";
			_varList_[59] = "SUM.TOTAL.INTEREST(jVar)";
			_varList_[60] = "THIS.MTH.ACCR(jVar)";
			_varList_[61] = "TIER.TYPE(jVar)";
			_varList_[62] = "TOTAL.COMMISSION(jVar)";
			_varList_[63] = "TOTAL.INTEREST(jVar)";
			_varList_[64] = "YFLD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the <code>String</code> content of a variable or Common.
	 * This method is generated.
	 * @param nameVar		The name of the variable to get the value.
	 * @return					The <code>String</code> value of the variable or Common.
	 */
	public String getVarValue(String nameVar)
	{
		// The name may end in a type such as "(jVar)"; that part is stripped before the field is
		// looked up. The field is searched in this class first and then in the direct superclass.
		int pos = nameVar.lastIndexOf("(");
		String nameVarTy="jVar";
		if (pos>0) {nameVarTy=nameVar.substring(pos+1,nameVar.length()-1);nameVar=nameVar.substring(0,pos);}
		String s="";
		nameVar=jSystem.convertNameVar(nameVar);
		Field f=null;
		try{
			Class<?> cs;
			cs = this.getClass();
			String tp=null;
			try{f=cs.getDeclaredField(nameVar); tp = f.getType().getName();}catch (NoSuchFieldException nsfe){f=this.getClass().getSuperclass().getDeclaredField(nameVar);tp = f.getType().getName();}
			if (tp.equals("long")) s=String.valueOf(((Long)f.get(this)).longValue());
			else if(tp.equals("String")) s=(String)f.get(this);
			else if(tp.equals("unknow")){try{s=((jVar)f.get(this)).toExternalString();}catch (Exception e){try{s=(String)f.get(this);}catch (Exception e1){try{s=String.valueOf(((Long)f.get(this)).longValue());}catch (Exception e2){s="N/A";}}}}
			else s=((jVar)f.get(this)).toExternalString();
		}catch (Exception e){s="N/A";}
		// Any failure in the lookup or conversion yields "N/A" instead of an exception.
		return s;
	}

	/**
	 * Set a value to a variable or Common.
	 * This method is generated.
	 * @param nameVar The name of the variable to set the value.
	 * @param value	The value to be set to the variable.
	 *
	 * @return					The <code>String</code> value setted inside the variable.
	 */
	public String setVarValue(String nameVar,String value)
	{
		// Here the type written in the name chooses how the value is stored: "long" is parsed,
		// "String" is assigned, and anything else is set into the existing jVar.
		int pos = nameVar.lastIndexOf("(");
		String nameVarTy="jVar";
		if (pos>0) {nameVarTy=nameVar.substring(pos+1,nameVar.length()-1);nameVar=nameVar.substring(0,pos);}
		String s=null;
		nameVar=jSystem.convertNameVar(nameVar);
		Field f=null;
		try{
			Class<?> cs;
			cs = this.getClass();
			try{f=cs.getDeclaredField(nameVar);}catch (NoSuchFieldException nsfe){f=this.getClass().getSuperclass().getDeclaredField(nameVar);}
			// A value that cannot be parsed as a long, or a missing field, gives "! Failure !".
			if (nameVarTy.equals("long")) {f.setLong(this,Long.parseLong(value)); s=value;}
			else if(nameVarTy.equals("String")) {f.set(this,value);s=value;}
			else{((jVar)f.get(this)).set(value);s=value;}
		}catch (Exception e){s="! Failure !";}

		return s;
	}

	/**
	 * Init method retreiving the Run for the current session.
     *
	 * @param s : The jSession
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A first use creates new variables; an instance that came back from the cache only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Get a reference for the component_AA_Fees_12_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_Fees_12_cl.
	 */
	private component_AA_Fees_12_cl getAA_Fees()
	{
		// Each component getter checks the field first, then the session cache, and finally
		// creates the component and caches it. A session therefore shares one instance per
		// component name.
		if (AA_Fees!= null) return AA_Fees;
		AA_Fees=(component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if(AA_Fees== null) AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		return AA_Fees;
	}

	/**
	 * Get a reference for the component_AA_ProductFramework_23_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_ProductFramework_23_cl.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!= null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework== null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	/**
	 * Get a reference for the component_AA_Customer_16_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_Customer_16_cl.
	 */
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer!= null) return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer== null) AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	/**
	 * Get a reference for the component_AF_Framework_17_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AF_Framework_17_cl.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!= null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework== null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	/**
	 * Get a reference for the component_AA_Interest_16_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_Interest_16_cl.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!= null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if(AA_Interest== null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	/**
	 * Get a reference for the component_AC_Fees_12_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AC_Fees_12_cl.
	 */
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees!= null) return AC_Fees;
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if(AC_Fees== null) AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	/**
	 * Get a reference for the component_AA_ProductManagement_24_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_ProductManagement_24_cl.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement!= null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement== null) AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	/**
	 * Get a reference for the component_AA_AgentCommission_22_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_AgentCommission_22_cl.
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission!= null) return AA_AgentCommission;
		AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if(AA_AgentCommission== null) AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		return AA_AgentCommission;
	}

	/**
	 * Get a reference for the component_EB_SystemTables_19_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_EB_SystemTables_19_cl.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables== null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Get a reference for the component_AA_Framework_17_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AA_Framework_17_cl.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!= null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework== null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Get a reference for the component_AC_BalanceUpdates_21_cl.
	 * Get a Component according to the BasicRoutineId and compId.
     *
	 * @return A reference to the component_AC_BalanceUpdates_21_cl.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates!= null) return AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates== null) AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	/**
	 * Get the list of all components used in the BASIC code.
	 * This method is generated.
	 * @return	The components BasicRoutineId + compId = VarId.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Customer";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.Interest";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "AA.AgentCommission";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Create the local variables.
	 * This method is generated.
	 */
	public void create()
	{
		_BALANCE_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_INT_BAND = jVarFactory.get();
		_CONT_CUSTOMER = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_PropClass = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CHARGE_PROP_TYPES = jVarFactory.get();
		_SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_ACCOUNT_PROP = jVarFactory.get();
		_SUM_TOTAL_INTEREST = jVarFactory.get();
		_SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_CHARGE_CALC_INFO = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_THIS_MTH_ACCR = jVarFactory.get();
		_SOURCE_BALANCE = jVarFactory.get();
		_FINAL_AGENT_PERCENT = jVarFactory.get();
		_DONT_PROCESS_FLAG = jVarFactory.get();
		_FIXED_AMOUNT = jVarFactory.get();
		_CONT_CURRENCY = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_PREV_YEAR_ACCR = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SAVE_LINK_PROPERTY = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AGENT_MARGIN_RATE = jVarFactory.get();
		_FIN_ARRANGEMENT_ID = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_SAVE_EFFECTIVE_DATE = jVarFactory.get();
		_AGENT_MARGIN_PERCENT = jVarFactory.get();
		_TIER_TYPE = jVarFactory.get();
		_TOTAL_INTEREST = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_PREV_MTH_ACCR = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_SAVE_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_AGENT_CHARGE_INFO = jVarFactory.get();
		_AGENT_AMOUNT = jVarFactory.get();
	}

	/**
	 * Reset the local variables.
	 * This method is generated.
	 */
	public void reset()
	{
		_BALANCE_AMOUNT.reset();
		_BALANCE_TYPE.reset();
		_REQUEST_TYPE.reset();
		_INT_BAND.reset();
		_CONT_CUSTOMER.reset();
		_RECORD_START_DATE.reset();
		_PropClass.reset();
		_EFFECTIVE_DATE.reset();
		_CHARGE_PROP_TYPES.reset();
		_SAVE_AA_ACCOUNT_DETAILS.reset();
		_ACCOUNT_PROP.reset();
		_SUM_TOTAL_INTEREST.reset();
		_SAVE_R_ARRANGEMENT_ACTIVITY.reset();
		_OPTION.reset();
		_CHARGE_CALC_INFO.reset();
		_EFF_DATE.reset();
		_THIS_MTH_ACCR.reset();
		_SOURCE_BALANCE.reset();
		_FINAL_AGENT_PERCENT.reset();
		_DONT_PROCESS_FLAG.reset();
		_FIXED_AMOUNT.reset();
		_CONT_CURRENCY.reset();
		_INT_BASIS.reset();
		_AA_d_ACCOUNT_DETAILS.reset();
		_PREV_YEAR_ACCR.reset();
		_ACCRUE_TO_DATE.reset();
		_LOC_POS.reset();
		_CALC_PERIOD.reset();
		_ACCOUNT_ID.reset();
		_SAVE_LINK_PROPERTY.reset();
		_INT_RATE.reset();
		_AGENT_MARGIN_RATE.reset();
		_FIN_ARRANGEMENT_ID.reset();
		_R_CHARGE.reset();
		_SAVE_EFFECTIVE_DATE.reset();
		_AGENT_MARGIN_PERCENT.reset();
		_TIER_TYPE.reset();
		_TOTAL_INTEREST.reset();
		_INT_EFF_DATE.reset();
		_PREV_MTH_ACCR.reset();
		_ACCRUAL_RULE.reset();
		_R_ACCRUAL_DATA.reset();
		_BASE_AMOUNT.reset();
		_YFLD.reset();
		_SAVE_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_INT_DATA.reset();
		_REQUEST_DATE.reset();
		_RETURN_ERROR.reset();
		_AGENT_CHARGE_INFO.reset();
		_AGENT_AMOUNT.reset();
	}

	/**
	 * Clear all variables.
	 * This method is generated.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONTEXT_VALUES.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_INT_BAND.CLEAR();
		_CONT_CUSTOMER.CLEAR();
		_RECORD_START_DATE.CLEAR();
		_PropClass.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CHARGE_PROP_TYPES.CLEAR();
		_AGENT_ARR_ID.CLEAR();
		_SAVE_AA_ACCOUNT_DETAILS.CLEAR();
		_ACCOUNT_PROP.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_SUM_TOTAL_INTEREST.CLEAR();
		_SAVE_R_ARRANGEMENT_ACTIVITY.CLEAR();
		_CONTEXT_NAMES.CLEAR();
		_COMMISSION_CHARGE.CLEAR();
		_OPTION.CLEAR();
		_CHARGE_CALC_INFO.CLEAR();
		_EFF_DATE.CLEAR();
		_THIS_MTH_ACCR.CLEAR();
		_ERR.CLEAR();
		_SOURCE_BALANCE.CLEAR();
		_FINAL_AGENT_PERCENT.CLEAR();
		_DONT_PROCESS_FLAG.CLEAR();
		_FIXED_AMOUNT.CLEAR();
		_COMMISSION_TYPE.CLEAR();
		_MARGIN_PERCENT.CLEAR();
		_CONT_CURRENCY.CLEAR();
		_MARGIN_RATE.CLEAR();
		_INT_BASIS.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_AA_d_ACCOUNT_DETAILS.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_LOC_POS.CLEAR();
		_CALC_PERIOD.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_PRIN_DATA.CLEAR();
		_SAVE_LINK_PROPERTY.CLEAR();
		_INT_RATE.CLEAR();
		_TOTAL_COMMISSION.CLEAR();
		_AGENT_MARGIN_RATE.CLEAR();
		_FIN_ARRANGEMENT_ID.CLEAR();
		_R_CHARGE.CLEAR();
		_SAVE_EFFECTIVE_DATE.CLEAR();
		_AGENT_MARGIN_PERCENT.CLEAR();
		_TIER_TYPE.CLEAR();
		_TOTAL_INTEREST.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_PREV_MTH_ACCR.CLEAR();
		_LINKED_PROP.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_YFLD.CLEAR();
		_SAVE_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_INT_DATA.CLEAR();
		_REQUEST_DATE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_AGENT_CHARGE_INFO.CLEAR();
		_AGENT_AMOUNT.CLEAR();
	}

	public void release()
	{
		_BALANCE_AMOUNT.release();
		_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_INT_BAND.release();
		_CONT_CUSTOMER.release();
		_RECORD_START_DATE.release();
		_PropClass.release();
		_EFFECTIVE_DATE.release();
		_CHARGE_PROP_TYPES.release();
		_SAVE_AA_ACCOUNT_DETAILS.release();
		_ACCOUNT_PROP.release();
		_SUM_TOTAL_INTEREST.release();
		_SAVE_R_ARRANGEMENT_ACTIVITY.release();
		_OPTION.release();
		_CHARGE_CALC_INFO.release();
		_EFF_DATE.release();
		_THIS_MTH_ACCR.release();
		_SOURCE_BALANCE.release();
		_FINAL_AGENT_PERCENT.release();
		_DONT_PROCESS_FLAG.release();
		_FIXED_AMOUNT.release();
		_CONT_CURRENCY.release();
		_INT_BASIS.release();
		_AA_d_ACCOUNT_DETAILS.release();
		_PREV_YEAR_ACCR.release();
		_ACCRUE_TO_DATE.release();
		_LOC_POS.release();
		_CALC_PERIOD.release();
		_ACCOUNT_ID.release();
		_SAVE_LINK_PROPERTY.release();
		_INT_RATE.release();
		_AGENT_MARGIN_RATE.release();
		_FIN_ARRANGEMENT_ID.release();
		_R_CHARGE.release();
		_SAVE_EFFECTIVE_DATE.release();
		_AGENT_MARGIN_PERCENT.release();
		_TIER_TYPE.release();
		_TOTAL_INTEREST.release();
		_INT_EFF_DATE.release();
		_PREV_MTH_ACCR.release();
		_ACCRUAL_RULE.release();
		_R_ACCRUAL_DATA.release();
		_BASE_AMOUNT.release();
		_YFLD.release();
		_SAVE_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_INT_DATA.release();
		_REQUEST_DATE.release();
		_RETURN_ERROR.release();
		_AGENT_CHARGE_INFO.release();
		_AGENT_AMOUNT.release();
	}

	/**
	 * Call a local subroutine with a number of <code>label</code>.<br>
	 * The check the stack size.
	 * @param label
	 */
	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * Call a local subroutine with a number of <code>label</code>.
	 * @param label
 	 * @param check check the stack size
	 */
	protected void GOSUB(int label,boolean check)
	{
		int label_result=LABEL_NULL;
		if (check)
		{
			// When the stack check fails, the call is turned into LABEL_EXIT instead of throwing.
			try	{ checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; label_result=LABEL_EXIT; }
		}
		// =====================
		// It's a dynamic call, so no way to know what will be the next line to execute...
		switch(label)
		{
			// Only main can be reached this way; any other label falls to default and yields
			// LABEL_NULL.
			case main         : { label_result=main(); }; break;
			default	 : break;
		}
		// =====================
 		check(label_result);
	}

	/**
	 * Call a subroutine (Constrained CALL) with a number of <code>label</code>.
     *
	 * @param label
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Return the name of a subroutine identify by the <code>label</code> parameter.
     * @param label
     * @return The name of the subroutine
     */
    private String getLabelName(int label)
    {
 		if (label==lbl_RESTORE_COMMON) return "RESTORE_COMMON";
 		if (label==lbl_INITIALISE) return "INITIALISE";
 		if (label==lbl_BUILD_INT_DATA) return "BUILD_INT_DATA";
 		if (label==lbl_SAVE_COMMON) return "SAVE_COMMON";
 		if (label==lbl_BUILD_PRIN_DATA) return "BUILD_PRIN_DATA";
 		if (label==lbl_CALL_AA_COMMON_MANAGER) return "CALL_AA_COMMON_MANAGER";
 		if (label==lbl_CLEAR_COMMON) return "CLEAR_COMMON";
 		if (label==lbl_PERFORM_ACCRUAL) return "PERFORM_ACCRUAL";
 		if (label==lbl_PROCESS) return "PROCESS";
 		if (label==lbl_BUILD_CALC_PERIOD) return "BUILD_CALC_PERIOD";
 		return "";
    }

  	/**
	 * Get the parameters of the BASIC/I-Descriptor code.<br>
	 * This method is generated.
	 * @return				The list of parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[14];

			_paramList_[0] = "PRIN.DATA";
			_paramList_[1] = "AGENT.ARR.ID";
			_paramList_[2] = "COMMISSION.CHARGE";
			_paramList_[3] = "LINKED.PROP";
			_paramList_[4] = "PERIOD.START.DATE";
			_paramList_[5] = "PERIOD.END.DATE";
			_paramList_[6] = "MARGIN.OPERAND";
			_paramList_[7] = "MARGIN.RATE";
			_paramList_[8] = "MARGIN.PERCENT";
			_paramList_[9] = "TOTAL.COMMISSION";
			_paramList_[10] = "COMMISSION.TYPE";
			_paramList_[11] = "CONTEXT.NAMES";
			_paramList_[12] = "CONTEXT.VALUES";
			_paramList_[13] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Get the parameters of the BASIC code.<br>
	 * This method is generated.
	 * @return				The list of Parameters.
	 */
	public jVar[] getParams()
	{
        return new jVar[] {_PRIN_DATA,_AGENT_ARR_ID,_COMMISSION_CHARGE,_LINKED_PROP,_PERIOD_START_DATE,_PERIOD_END_DATE,_MARGIN_OPERAND,_MARGIN_RATE,_MARGIN_PERCENT,_TOTAL_COMMISSION,_COMMISSION_TYPE,_CONTEXT_NAMES,_CONTEXT_VALUES,_ERR};
	}

	/**
	 * Get the parameters of the BASIC/I-Descriptor code.<br>
	 * This method is generated.
	 * @return				The list of parameters.
	 */
	public static String[] getParamListStatic()
	{
		// This shares the static array with getParamList, so whichever runs first fills it for
		// both.
		if (_paramList_==null)
		{
			_paramList_ = new String[14];

			_paramList_[0] = "PRIN.DATA";
			_paramList_[1] = "AGENT.ARR.ID";
			_paramList_[2] = "COMMISSION.CHARGE";
			_paramList_[3] = "LINKED.PROP";
			_paramList_[4] = "PERIOD.START.DATE";
			_paramList_[5] = "PERIOD.END.DATE";
			_paramList_[6] = "MARGIN.OPERAND";
			_paramList_[7] = "MARGIN.RATE";
			_paramList_[8] = "MARGIN.PERCENT";
			_paramList_[9] = "TOTAL.COMMISSION";
			_paramList_[10] = "COMMISSION.TYPE";
			_paramList_[11] = "CONTEXT.NAMES";
			_paramList_[12] = "CONTEXT.VALUES";
			_paramList_[13] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Get the list of all <b>Data Structures</b> names of the BASIC code.<br>
	 * This method is generated.
	 * @return					List of the Data Structure names.
	 */
	public jVar getDataStructureNames()
	{
  		StringBuilder sb = new StringBuilder();
  		boolean isFirst=true;
  		// The names come from public fields with the prefix, with underscores turned into dots and
  		// the names joined by field marks; for example, a field suffix AA_X becomes "AA.X".
  		for (Field field:this.getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){ if (!isFirst) sb.append(sFM);isFirst=false;sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of the fields name of a <b>Data Structures</b>.
	 * This method is generated.
	 * @return					List of the Data Structure fields name.
	 */
	public jVar getDataStructureFields(Object key)
	{
  		String s=key.toString();
  		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			// Dots in the key become underscores to find the field; a missing field gives an empty
			// result.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null)
			{
				String[] fields =(String[])f.get(null);
			  	boolean isFirst=true;
				for (String field:fields) { if (!isFirst) sb.append(sFM);isFirst=false;sb.append(field); }
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of all components/routines used in the BASIC code.<br>
	 * This is the list of all dependencies used invoked by the <code>GOSUB</code>, <code>CALL</code>, <code>COMPONENT#</code>, <code>COMPONENT-></code> keyword.
	 * This method is generated.
	 * @return	The BasicRoutineId + compId = VarId.
	 */
	public static String[] getDependenciesStatic()
	{
	    String[] s=new String[0];
		return s;
	}

	/**
	 * Get the full path source name (without prefixPath for SDM)
	 * of the BASIC/I-Descriptor code.
	 * This method is generated.
	 * @return	the full path source name.
	 */
	public String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.CALCULATE.SCHEDULED.COMMISSION.b";}

	/**
	 * Get the full path source name (without prefixPath for SDM)
	 * of the BASIC/I-Descriptor code.
	 * This method is generated.
	 * @return	the full path source name.
	 */
	public static String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.CALCULATE.SCHEDULED.COMMISSION.b";}

	/**
	 * Get Compile Information.
	 * This method is generated.
	 * @return	The struture as defined.
	 */
	public String getCompileInfo()
	{return "1588018718793\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}

	/**
	 * Get Compile Information.
	 * This method is generated.
	 * @return	The struture as defined.
	 */
	public static String getCompileInfoStatic()
	{return "1588018718793\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}

	/**
	 * Get the Package Name.
	 * This method is generated.
	 * @return	"AA.AgentCommission"
	 */
	public String getPackageBasic()
	{return "AA.AgentCommission";}

	/**
	 * Get the Package Name.
	 * This method is generated.
	 * @return	"AA.AgentCommission"
	 */
	public static String getPackageBasicStatic()
	{return "AA.AgentCommission";}

	/**
	 * Get the Import Name.
	 * This method is generated.
	 * @return	"com.fendenor.t24"
	 */
	public String getImportBasic()
	{return "com.fendenor.t24";}

	/**
	 * Get the Import Name.
	 * This method is generated.
	 * @return	"com.fendenor.t24"
	 */
	public static String getImportBasicStatic()
	{return "com.fendenor.t24";}

	/**
	 * Get Version Number.
	 * This method is generated.
	 * @return	"R20_AMR.0"
	 */
	public String getVersion()
	{return "R20_AMR.0";}

	/**
	 * Get Version Number.
	 * This method is generated.
	 * @return	"R20_AMR.0"
	 */
	public static String getVersionStatic()
	{return "R20_AMR.0";}

	/**
	 * Get Replacement Information if applicable.
	 * @return	The two values to know if the BASIC/I-Descriptor code have a Replacement.
	 */
	public String getReplacementInfo()
	{return "false";	}

}
