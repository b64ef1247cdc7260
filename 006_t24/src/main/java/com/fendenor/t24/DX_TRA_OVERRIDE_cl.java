/*
 * Runs the override checks of the BASIC routine DX.TRA.OVERRIDE against the trade held in R.NEW of
 * EB.SystemTables. The checks are laid out as a state machine: invoke() pushes the entry state on
 * a jStack, and runStates pops and switches on label numbers until the stack is empty. The main
 * line first GOSUBs INITIALISE, which loads the parameter, contract master and exchange master
 * records and the OC flag into the shared jVar fields. It then GOSUBs PROCESS_OVERRIDES, which
 * runs each check in a fixed order; most checks put a message in TEXT and GOSUB DO_OVERRIDE, which
 * stores it with CURR_NO and jumps to PROGRAM_ABORT when TEXT then reads "NO". Components are
 * fetched lazily from the session cache, and the instance itself is cached per session so later
 * runs call reset() instead of create().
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
 * Every BASIC variable is a public jVar field, so all labels in runStates share one set of values,
 * and getVarValue and setVarValue can reach them by reflection.
 */
public class DX_TRA_OVERRIDE_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached instance under the dotted name or creates and caches a new one.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_OC_Parameters_18_cl OC_Parameters = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

	public component_DX_Constraints_19_cl DX_Constraints = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_DX_Fees_12_cl DX_Fees = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; keepMoving sets it and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in registering this instance in the session cache; init
	 * then chooses create() while it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and kept afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Shared by getParamList and getParamListStatic; it stays an empty array because the routine
	 * takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Field names follow the names in getVarList, with a leading underscore and underscores for
	 * dots, for example CHECK.TOL.FIELDS is _CHECK_TOL_FIELDS and tmp.DX$OVR.CUST.AUTO.COMM is
	 * _tmp_DX_d_OVR_CUST_AUTO_COMM.
	 */
	public jVar _EXPECTED_SEC_CCY;

	/**
	 * Snapshot of the DX_Fees auto-commission list, taken only so NO_AUTO_COMMISSION can count its
	 * values.
	 */
	public jVar _tmp_DX_d_OVR_CUST_AUTO_COMM;

	/**
	 * Set to "C" for a CALL option, "P" for any other option and "F" when the contract type is not
	 * OPTION, then passed to ValPrice.
	 */
	public jVar _PRICE_TYPE;

	public jVar _SAM_ID;

	public jVar _DISP_LAST_VALID_DATE;

	/**
	 * Security master record of the contract's underlying, read in CHECK_SM_BLOCKING and read
	 * again by the SM_LE and SM_GT labels for the narrative.
	 */
	public jVar _R_SECURITY_MASTER;

	public jVar _UNDERLYING_ID;

	public jVar _CUS_LAST_ACTIVITY_DATE;

	public jVar _LINK_CONT_ID;

	/**
	 * List of R.NEW field positions to price-check; INITIALISE sets it to the single position of
	 * TraPriPrice, and PRICE_TOLERANCE consumes it with REMOVE.
	 */
	public jVar _CHECK_TOL_FIELDS;

	public jVar _ERR;

	public jVar _CONSTRAINT_RESULTS;

	public jVar _FIELD_LOOP;

	public jVar _RSVDARG01;

	public jVar _EXCEP_MESSAGE;

	/**
	 * Contract type from the contract master; only the value "OPTION" changes how PRICE_TOLERANCE
	 * sets the price type.
	 */
	public jVar _CONTRACT_TYPE;

	public jVar _EXCHANGE_ID;

	/**
	 * Holds AF after PRICE_TOLERANCE points it at the price field, so R.NEW can be read at AF and
	 * AF+1.
	 */
	public jVar _tmp_AF;

	public jVar _tmp_APPLICATION;

	public jVar _ACCT_OFFICER;

	public jVar _PRI_ACCOUNT;

	public jVar _SM_BLOCK_DATE;

	public jVar _OTC_OPTION;

	public jVar _CONVERSION_TYPE;

	/**
	 * Portfolio passed to CheckTradingConstraint; TRADE_CONSTRAINTS sets it before each GOSUB to
	 * callDxTradingConstraint.
	 */
	public jVar _portfolioNumber;

	public jVar _PRD_STATUS;

	public jVar _EXT_PRICE;

	public jVar _tmp_ID_NEW;

	public jVar _PRICE_FIELD;

	public jVar _SEC_ACC_MASTER_ERR;

	public jVar _EXT_STRIKE;

	public jVar _R_CUST_SEC_REC;

	public jVar _CUST_ID;

	public jVar _BLOCK_DATE;

	public jVar _R_DX_PARAMETER;

	/**
	 * Shared by two checks: CHECK_HOLIDAY reads it as the date to test, and CHECK_SAM_CLOSED
	 * empties it and then fills it only when a closure or blocking date applies, so being
	 * non-empty there means an override is due.
	 */
	public jVar _CHECK_DATE;

	public jVar _ACCT;

	public jVar _CCY_PAIR;

	public jVar _AC_BLOCK_DATE;

	public jVar _CHECK_DESC;

	/**
	 * Tolerance data for ValPrice: its first value is set to 1 before the call, and the override
	 * message takes its second value.
	 */
	public jVar _CHECK_TOL_PCNT;

	public jVar _INT_PRICE;

	public jVar _MAT_PERIOD;

	/**
	 * Number of values in the auto-commission list; zero makes the FOR loop in NO_AUTO_COMMISSION
	 * skip its body.
	 */
	public jVar _NUM_OF_OVR_CUSTS;

	public jVar _F_DX_PARAMETER;

	public jVar _ER;

	public jVar _CONTRACT_ID;

	public jVar _R_ACCOUNT;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _EXCEP_CODE;

	public jVar _SEC_SAM_ID;

	public jVar _YERR;

	/**
	 * Set from the LOCATE of "OC" in the company applications during INITIALISE; it stays at the
	 * LOCATE result unless LOCATE reports 1, in which case it is forced to 0.
	 */
	public jVar _OC_INSTALLED;

	public jVar _EXPECTED_PRI_CCY;

	public jVar _CUS_DORMANT;

	public jVar _TRADE_CCY;

	public jVar _EXPECTED_SEC_ACCOUNT;

	public jVar _EXCHANGE_TYPE;

	public jVar _tmp_FULL_FNAME;

	public jVar _LIM_AMOUNT_TYPE;

	/**
	 * True only when the trade date is before today and the dates record's batch status is "B".
	 */
	public jVar _COB_IS_ON;

	public jVar _OC_CUST_REC;

	public jVar _LEN_CHK;

	/**
	 * Set to 1 in INITIALISE and handed to every StoreOverride and ProcessConstraintResult call in
	 * this routine.
	 */
	public jVar _CURR_NO;

	public jVar _CUST_ERR;

	public jVar _CONTINGENT_VAL;

	public jVar _tmp_V;

	public jVar _OVR_CODE;

	public jVar _CLOSURE_DATE;

	/**
	 * OFS source taken from the parameter record; PROCESS_OVERRIDES compares it with the
	 * interface's OFS source id to decide whether the date checks run.
	 */
	public jVar _OFS_SOURCE;

	public jVar _CONSTRAINT_ID;

	public jVar _PRI_SAM_ID;

	/**
	 * Delimiter code from REMOVE; it is 0 once the list has no more elements, which ends the
	 * PRICE_TOLERANCE loop.
	 */
	public jVar _SOMELEFT;

	public jVar _RETURN_CODE;

	public jVar _COMI_HLD;

	public jVar _INT_STRIKE;

	public jVar _SM_BLOCK_NARR;

	public jVar _customerNumber;

	public jVar _SM_ERR;

	public jVar _R_DX_CONTRACT_MASTER;

	public jVar _SEC_ACCOUNT;

	public jVar _FN_DX_PARAMETER;

	public jVar _FIELD_COUNT;

	/**
	 * Number of value-marked primary customers, used as the upper bound of the per-side loop in
	 * CHECK_PORT_ACCOUNT.
	 */
	public jVar _PRIMARY_SIDES;

	public jVar _tmp_ETEXT;

	public jVar _CUS_STATUS;

	public jVar _APP_CODE;

	public jVar _NON_WORK_DAY;

	public jVar _R_DX_EXCHANGE_MASTER;

	public jVar _REGION_ID;

	public jVar _EXPECTED_PRI_ACCOUNT;

	/**
	 * Index into the auto-commission list for the current override.
	 */
	public jVar _OVR_CUST;

	/**
	 * Context for the constraint calls: field 1 is "PRI" or "SEC", and field 2 is the primary side
	 * number (set for primary constraints only).
	 */
	public jVar _CONTROL_VAR;

	public jVar _OC_CUST_ID;

	public jVar _CUSTOMER_ID;

	public jVar _CUST_SEC_ERR;

	public jVar _CONTRACT_CODE;

	/**
	 * R.NEW field at position V minus 7, passed to ExceptionLog.
	 */
	public jVar _tmp_R_NEW_tmp_V;

	/**
	 * Primary side index, running from 1 to PRIMARY_SIDES in CHECK_PORT_ACCOUNT.
	 */
	public jVar _PRI_SIDE;

	public jVar _LAST_VALID_DATE;

	public jVar _R_CONTRACT_MASTER;

/**
 * State numbers for runStates: named constants are BASIC labels, numbered ones are jump points
 * inside labels. Their values are not in declaration order, but all lie in 0..146, the range
 * runStates and invoke test against 147.
 */
private static final int lbl_112 = 133;
private static final int lbl_111 = 134;
private static final int lbl_110 = 135;
private static final int lbl_CHECK_DORMANCY_STATUS = 143;
private static final int lbl_CHECK_CONTRACT_VALIDITY = 40;
private static final int lbl_69 = 80;
private static final int lbl_68 = 74;
private static final int lbl_67 = 73;
private static final int lbl_66 = 76;
private static final int lbl_65 = 75;
private static final int lbl_64 = 70;
private static final int lbl_63 = 71;
private static final int lbl_62 = 67;
private static final int lbl_109 = 131;
private static final int lbl_61 = 68;
private static final int lbl_108 = 130;
private static final int lbl_SM_LE_TRADE_DATE = 118;
private static final int lbl_60 = 63;
private static final int lbl_107 = 129;
private static final int lbl_106 = 126;
private static final int lbl_105 = 127;
private static final int lbl_104 = 124;
private static final int lbl_103 = 125;
private static final int lbl_102 = 121;
private static final int lbl_101 = 122;
private static final int lbl_100 = 119;
private static final int lbl_59 = 62;
private static final int lbl_TRADE_CONSTRAINTS = 61;
private static final int lbl_58 = 65;
private static final int lbl_57 = 64;
private static final int lbl_56 = 66;
private static final int lbl_55 = 58;
private static final int lbl_INITIALISE = 90;
private static final int lbl_54 = 59;
private static final int lbl_53 = 60;
private static final int lbl_52 = 57;
private static final int lbl_51 = 56;
private static final int lbl_50 = 54;
private static final int lbl_NO_TREASURY_CUSTOMER = 81;
private static final int lbl_49 = 53;
private static final int lbl_48 = 55;
private static final int lbl_47 = 49;
private static final int lbl_46 = 48;
private static final int lbl_45 = 50;
private static final int lbl_44 = 44;
private static final int lbl_43 = 43;
private static final int lbl_42 = 42;
private static final int lbl_41 = 46;
private static final int lbl_40 = 45;
private static final int lbl_39 = 47;
private static final int lbl_38 = 41;
private static final int lbl_37 = 51;
private static final int lbl_36 = 37;
private static final int lbl_35 = 36;
private static final int lbl_34 = 35;
private static final int lbl_33 = 38;
private static final int lbl_32 = 39;
private static final int lbl_31 = 30;
private static final int lbl_30 = 29;
private static final int lbl_PRICE_TOLERANCE = 52;
private static final int lbl_PROGRAM_ABORT = 95;
private static final int lbl_CHECK_HOLIDAY = 132;
private static final int lbl_29 = 28;
private static final int lbl_28 = 31;
private static final int lbl_27 = 32;
private static final int lbl_26 = 27;
private static final int lbl_25 = 26;
private static final int lbl_24 = 25;
private static final int lbl_23 = 34;
private static final int lbl_22 = 33;
private static final int lbl_21 = 24;
private static final int lbl_20 = 23;
private static final int lbl_CHECK_OC_CUSTOMER = 136;
private static final int lbl_PROCESS_OVERRIDES = 3;
private static final int lbl_19 = 19;
private static final int lbl_18 = 20;
private static final int lbl_17 = 18;
private static final int lbl_16 = 21;
private static final int lbl_15 = 17;
private static final int lbl_14 = 15;
private static final int lbl_SM_GT_TRADE_DATE = 123;
private static final int lbl_13 = 16;
private static final int lbl_12 = 13;
private static final int lbl_11 = 14;
private static final int lbl_10 = 12;
private static final int lbl_DO_OVERRIDE = 88;
private static final int lbl_CHECK_PREM_CCY = 84;
private static final int lbl_EXCEPTION_MESSAGE = 94;
private static final int lbl_NO_CONTINGENT_VALUE = 77;
private static final int lbl_9 = 11;
private static final int lbl_8 = 10;
private static final int lbl_7 = 9;
private static final int lbl_READ_CUSTOMER_SECURITY = 115;
private static final int lbl_6 = 8;
private static final int lbl_5 = 7;
private static final int lbl_4 = 6;
private static final int lbl_3 = 5;
private static final int lbl_2 = 4;
private static final int lbl_1 = 2;
private static final int lbl_0 = 1;
private static final int lbl_CHECK_SAM_CLOSED = 96;
private static final int lbl_CHECK_PORT_ACCOUNT = 22;
private static final int lbl_CHECK_FOR_CUSTOMER_SECURITY = 110;
private static final int MAIN_DX_TRA_OVERRIDE = 0;
private static final int lbl_CHECK_TRADE_MATURITY_DATE = 128;
private static final int lbl_99 = 120;
private static final int lbl_98 = 116;
private static final int lbl_97 = 117;
private static final int lbl_96 = 113;
private static final int lbl_95 = 114;
private static final int lbl_94 = 111;
private static final int lbl_93 = 112;
private static final int lbl_92 = 108;
private static final int lbl_91 = 105;
private static final int lbl_90 = 106;
private static final int lbl_CHECK_SM_BLOCKING = 102;
private static final int lbl_89 = 103;
private static final int lbl_callDxTradingConstraint = 69;
private static final int lbl_88 = 104;
private static final int lbl_87 = 107;
private static final int lbl_86 = 109;
private static final int lbl_85 = 100;
private static final int lbl_84 = 101;
private static final int lbl_83 = 98;
private static final int lbl_82 = 99;
private static final int lbl_81 = 97;
private static final int lbl_80 = 93;
private static final int lbl_120 = 144;
private static final int lbl_BASKET_OPTION = 139;
private static final int lbl_79 = 92;
private static final int lbl_78 = 91;
private static final int lbl_77 = 89;
private static final int lbl_76 = 85;
private static final int lbl_75 = 86;
private static final int lbl_74 = 87;
private static final int lbl_73 = 82;
private static final int lbl_119 = 145;
private static final int lbl_72 = 83;
private static final int lbl_NO_AUTO_COMMISSION = 72;
private static final int lbl_118 = 146;
private static final int lbl_71 = 78;
private static final int lbl_70 = 79;
private static final int lbl_117 = 140;
private static final int lbl_116 = 141;
private static final int lbl_115 = 142;
private static final int lbl_114 = 137;
private static final int lbl_113 = 138;
/**
 * Blocks the caller in 200 ms sleeps and returns only after stopMoving has cleared _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
/**
 * Sleeps 200 ms; an interruption is swallowed, so keepMoving just checks the flag again.
 */
public void move()
{
	try
	{
		Thread.sleep (200);} 
	catch (InterruptedException e){}
	}
/**
 * Ends a keepMoving wait on its next check of the flag.
 */
public void stopMoving()
{
	_inMove_ = false;
}
// Each case is a BASIC label; a GOSUB pushes its return state and then the target label.
private jVar runStates(jStack stack)
{
	// Takes the current state off the top; return states pushed by earlier GOSUBs stay below it
	// until a label breaks without pushing.
	int pos = stack.peek();
	stack.pop();
	do
	{
		switch(pos)
		{
		// The main line: GOSUB INITIALISE with lbl_0 as return, then lbl_0 does GOSUB
		// PROCESS_OVERRIDES with lbl_1 as return.
		case MAIN_DX_TRA_OVERRIDE:
			_l(168,180);
			stack.push(lbl_0);
			stack.push(lbl_INITIALISE);
			break;
		case lbl_0:
			_l(170,180);
			stack.push(lbl_1);
			stack.push(lbl_PROCESS_OVERRIDES);
			break;
		// Nothing is pushed here, so once the main line returns the stack is empty and runStates
		// ends.
		case lbl_1:
			_l(180,257);
			break;
		// Starts the chain of checks; each case from lbl_2 to lbl_10 is the return point of the
		// previous GOSUB and pushes the next one, so contract validity, price tolerance, security
		// blocking, trade constraints, auto commission, contingent value, treasury customer,
		// portfolio accounts and premium currency run strictly in that order.
		case lbl_PROCESS_OVERRIDES:
			_l(189,180);
			stack.push(lbl_2);
			stack.push(lbl_CHECK_CONTRACT_VALIDITY);
			break;
		case lbl_2:
			_l(192,180);
			stack.push(lbl_3);
			stack.push(lbl_PRICE_TOLERANCE);
			break;
		case lbl_3:
			_l(194,180);
			stack.push(lbl_4);
			stack.push(lbl_CHECK_SM_BLOCKING);
			break;
		case lbl_4:
			_l(196,180);
			stack.push(lbl_5);
			stack.push(lbl_TRADE_CONSTRAINTS);
			break;
		case lbl_5:
			_l(200,180);
			stack.push(lbl_6);
			stack.push(lbl_NO_AUTO_COMMISSION);
			break;
		case lbl_6:
			_l(202,180);
			stack.push(lbl_7);
			stack.push(lbl_NO_CONTINGENT_VALUE);
			break;
		case lbl_7:
			_l(204,180);
			stack.push(lbl_8);
			stack.push(lbl_NO_TREASURY_CUSTOMER);
			break;
		case lbl_8:
			_l(206,180);
			stack.push(lbl_9);
			stack.push(lbl_CHECK_PORT_ACCOUNT);
			break;
		case lbl_9:
			_l(208,180);
			stack.push(lbl_10);
			stack.push(lbl_CHECK_PREM_CCY);
			break;
		case lbl_10:
			_l(210);
			// The date checks run only when the interface's OFS source id differs from the
			// parameter's OFS source, or when either entitle field of the trade is empty or zero;
			// otherwise control goes straight to lbl_11.
			if(!boolVal(op_or(op_ne(getEB_Interface().getOfsSourceId(),_OFS_SOURCE),op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)),NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecEntitle)))))) {
				stack.push(lbl_11);
				break;
			}
			_l(211,180);
			stack.push(lbl_12);
			stack.push(lbl_CHECK_TRADE_MATURITY_DATE);
			break;
		// After a GOSUB returns here, control falls through into lbl_11, because Java case
		// fall-through keeps the BASIC lines in order.
		case lbl_12:
			_l(212);
		case lbl_11:
			_l(214);
			// The OC customer check is done only when OC_INSTALLED is true; either way control
			// reaches lbl_13.
			if(!boolVal(_OC_INSTALLED)) {
				stack.push(lbl_13);
			} else {
				_l(215,180);
				stack.push(lbl_14);
				stack.push(lbl_CHECK_OC_CUSTOMER);
			}
			break;
		case lbl_14:
			_l(216);
		case lbl_13:
			// The basket option check runs for every trade.
			_l(218,180);
			stack.push(lbl_15);
			stack.push(lbl_BASKET_OPTION);
			break;
		case lbl_15:
			_l(220);
			// Back-dated trades only: the trade date must be earlier than today's date from the
			// dates record, or the whole COB test is skipped.
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
				stack.push(lbl_16);
				break;
			}
			_l(221);
			set(_COB_IS_ON,jAtVariable.FALSE);
			_l(222);
			// The flag becomes true only for batch status "B"; any other status leaves it false,
			// and control falls into lbl_17.
			if(!boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))) {
				stack.push(lbl_17);
				break;
			}
			_l(223);
			set(_COB_IS_ON,jAtVariable.TRUE);
			_l(224);
		case lbl_17:
			_l(225);
			if(!boolVal(_COB_IS_ON)) {
				stack.push(lbl_18);
				break;
			}
			_l(226);
			// TEXT carries the override message that DO_OVERRIDE stores.
			getEB_SystemTables().setText("DX-BV.COB");
			_l(227,180);
			stack.push(lbl_19);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_19:
			_l(228);
		case lbl_18:
			_l(229);
		case lbl_16:
			// End of PROCESS_OVERRIDES; breaking without a push returns to lbl_1.
			_l(231,257);
			break;
		case lbl_CHECK_PORT_ACCOUNT:
			_l(238);
			// The trade currency is the first value of the first primary premium currency when it
			// is non-empty and non-zero; otherwise it is the trade currency field.
			if(!boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1l,1,0))) {
				stack.push(lbl_20);
				break;
			}
			_l(240);
			set(_TRADE_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1l,1,0));
			stack.push(lbl_21);
			break;
		case lbl_20:
			_l(241);
			_l(243);
			set(_TRADE_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(244);
		case lbl_21:
			_l(246);
			set(_PRIMARY_SIDES,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Character.valueOf((char)jAtVariable.VM)));
			_l(247);
			// When the FOR range 1..PRIMARY_SIDES is rejected, as with zero sides, the loop body
			// is skipped and control goes to the secondary side at lbl_23.
			if(!_ForAccepted_(1,_PRIMARY_SIDES,1)) {
				stack.push(lbl_23);
				break;
			}
			set(_PRI_SIDE,1l);
		case lbl_24:
			_l(248);
			set(_PRI_SAM_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1),_PRI_SIDE,0));
			_l(249);
			set(_PRI_SAM_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),_PRI_SIDE,0));
			_l(251);
			set(_PRI_ACCOUNT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccount),Integer.valueOf(1),_PRI_SIDE,0));
			// Closure or blocking of the portfolio is checked first, and CHECK_DORMANCY_STATUS
			// follows; it must follow because it reuses the record and SAM_ID left by
			// CHECK_SAM_CLOSED.
			_l(252,180);
			stack.push(lbl_25);
			stack.push(lbl_CHECK_SAM_CLOSED);
			break;
		case lbl_25:
			_l(253,180);
			stack.push(lbl_26);
			stack.push(lbl_CHECK_DORMANCY_STATUS);
			break;
		case lbl_26:
			_l(255);
			// Only numeric accounts are compared with the expected account; any other value skips
			// straight to the loop step.
			if(!boolVal(NUM(_PRI_ACCOUNT))) {
				stack.push(lbl_27);
				break;
			}
			_l(256);
			set(_EXPECTED_PRI_ACCOUNT,"");
			_l(258);
			// GetPortfolioAccount gives the expected account and its currency for this portfolio
			// and customer in the trade currency.
			getDX_Foundation().GetPortfolioAccount(_PRI_SAM_ID,_TRADE_CCY,"",_EXPECTED_PRI_ACCOUNT,_EXPECTED_PRI_CCY,"",_RSVDARG01);
			_l(260);
			if(!boolVal(op_ne(_EXPECTED_PRI_ACCOUNT,_PRI_ACCOUNT))) {
				stack.push(lbl_28);
				break;
			}
			_l(261);
			// The message names the portfolio when field 1 of the id is non-empty; otherwise it
			// names the customer from field 2.
			if(!boolVal(op_ne(get(_PRI_SAM_ID,1l,0,0),""))) {
				stack.push(lbl_29);
				break;
			}
			_l(262);
			getEB_SystemTables().setText(op_cat("Expected account for ",get(_PRI_SAM_ID,1l,0,0)).concat(" portfolio does not match."));
			stack.push(lbl_30);
			break;
		case lbl_29:
			_l(263);
			_l(264);
			getEB_SystemTables().setText(op_cat("Expected account for ",get(_PRI_SAM_ID,2l,0,0)).concat(" customer does not match."));
			_l(265);
		case lbl_30:
			_l(266);
			// Appends the question to the first part. For portfolio P1, expected account A1 and
			// trade account A2 the text is "Expected account for P1 portfolio does not match.The
			// expected account is A1. Do you wish to continue with A2 account?", with no space
			// after the first full stop.
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),"The expected account is ").concat(_EXPECTED_PRI_ACCOUNT).concat(". Do you wish to continue with ").concat(_PRI_ACCOUNT).concat(" account?"));
			_l(267,180);
			stack.push(lbl_31);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_31:
			_l(268);
		case lbl_28:
			_l(269);
		case lbl_27:
			_l(271);
		case lbl_22:
			set(_PRI_SIDE,op_add(_PRI_SIDE,1l));
			_l(267);
			if(!_TestFor_(_PRI_SIDE,_PRIMARY_SIDES,1l)) {
				stack.push(lbl_23);
				break;
			}
			stack.push(lbl_24);
			break;
		case lbl_23:
			_l(273);
			set(_SEC_ACCOUNT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccount));
			_l(274);
			set(_SEC_SAM_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(275);
			set(_SEC_SAM_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(278);
			// As for the primary side, only a numeric secondary account is compared with the
			// expected account.
			if(!boolVal(NUM(_SEC_ACCOUNT))) {
				stack.push(lbl_32);
				break;
			}
			_l(279);
			set(_EXPECTED_SEC_ACCOUNT,"");
			_l(281);
			getDX_Foundation().GetPortfolioAccount(_SEC_SAM_ID,_TRADE_CCY,"",_EXPECTED_SEC_ACCOUNT,_EXPECTED_SEC_CCY,"",_RSVDARG01);
			_l(283);
			if(!boolVal(op_ne(_EXPECTED_SEC_ACCOUNT,_SEC_ACCOUNT))) {
				stack.push(lbl_33);
				break;
			}
			_l(284);
			if(!boolVal(op_ne(get(_SEC_SAM_ID,1l,0,0),""))) {
				stack.push(lbl_34);
				break;
			}
			_l(285);
			getEB_SystemTables().setText(op_cat("Expected account for ",get(_SEC_SAM_ID,1l,0,0)).concat(" portfolio does not match."));
			stack.push(lbl_35);
			break;
		case lbl_34:
			_l(286);
			_l(287);
			getEB_SystemTables().setText(op_cat("Expected account for ",get(_SEC_SAM_ID,2l,0,0)).concat(" customer does not match."));
			_l(288);
		case lbl_35:
			_l(289);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),"The expected account is ").concat(_EXPECTED_SEC_ACCOUNT).concat(". Do you wish to continue with ").concat(_SEC_ACCOUNT).concat(" account?"));
			_l(290,180);
			stack.push(lbl_36);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_36:
			_l(291);
		case lbl_33:
			_l(292);
		case lbl_32:
			// End of CHECK_PORT_ACCOUNT; returns to lbl_9.
			_l(294,257);
			break;
		case lbl_CHECK_CONTRACT_VALIDITY:
			_l(300);
			set(_LINK_CONT_ID,"");
			_l(304);
			// TEXT is emptied first because the test at lbl_39 raises an override whenever TEXT is
			// non-empty, so a message left by an earlier step must not count.
			getEB_SystemTables().setText("");
			_l(306);
			// An empty contract master record, for example after a failed read, skips the whole
			// check.
			if(!boolVal(op_ne(_R_DX_CONTRACT_MASTER,""))) {
				stack.push(lbl_37);
				break;
			}
			_l(307);
			set(_LINK_CONT_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLinkContId,0,0));
			_l(308);
			set(_LAST_VALID_DATE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
			_l(310);
			if(!boolVal(_LINK_CONT_ID)) {
				stack.push(lbl_38);
				break;
			}
			_l(311);
			// Value marks in the linked contract list become commas for the message, so a contract
			// C1 linked to C2 and C3 reads "CONTRACT C1 ALREADY SUPERCEDED BY CONTRACT C2,C3."
			CONVERT_STMT(jAtVariable.VM,",",_LINK_CONT_ID,null,null,null);
			_l(312);
			getEB_SystemTables().setText(op_cat("CONTRACT ",_CONTRACT_ID).concat(" ALREADY SUPERCEDED BY CONTRACT "));
			_l(313);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),_LINK_CONT_ID).concat("."));
			stack.push(lbl_39);
			break;
		case lbl_38:
			_l(314);
			_l(315);
			stack.push(lbl_40);
			break;
		case lbl_42:
			stack.push(lbl_41);
			break;
		case lbl_43:
			_l(318);
			getEB_SystemTables().setText(op_cat("CONTRACT ",_CONTRACT_ID).concat(" EXPIRES "));
			stack.push(lbl_41);
			break;
		case lbl_44:
			_l(320);
			getEB_SystemTables().setText(op_cat("CONTRACT ",_CONTRACT_ID).concat(" EXPIRED "));
			stack.push(lbl_41);
			break;
		case lbl_40:
			// A CASE on the last valid date: empty gives no message, a date on or after today
			// gives "EXPIRES", and an earlier date gives "EXPIRED", so any non-empty date leads to
			// an override.
			if(boolVal(op_equal(_LAST_VALID_DATE,""))) {
				_l(316);
				stack.push(lbl_42);
				break;
			}
			if(boolVal(op_ge(_LAST_VALID_DATE,getEB_SystemTables().getToday()))) {
				_l(317);
				stack.push(lbl_43);
				break;
			}
			_l(319);
			stack.push(lbl_44);
			break;
		case lbl_41:
			_l(321);
			_l(322);
		case lbl_39:
			_l(323);
			// Only a non-empty TEXT, from the superseded or the expiry branch, raises an override.
			if(!boolVal(op_ne(getEB_SystemTables().getText(),""))) {
				stack.push(lbl_45);
				break;
			}
			_l(324);
			// The formatted date is added only when the contract has a last valid date; a
			// superseded contract without one keeps its message as is.
			if(!boolVal(_LAST_VALID_DATE)) {
				stack.push(lbl_46);
				break;
			}
			_l(325);
			set(_DISP_LAST_VALID_DATE,"");
			_l(326);
			set(_CONVERSION_TYPE,"D4/");
			_l(327);
			// DieterDate formats the internal date into DISP_LAST_VALID_DATE using the "D4/"
			// conversion.
			getST_Config().DieterDate(_LAST_VALID_DATE,_DISP_LAST_VALID_DATE,_CONVERSION_TYPE);
			_l(328);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText()," LAST VALID DATE IS ").concat(_DISP_LAST_VALID_DATE));
			_l(329);
		case lbl_46:
			_l(330,180);
			stack.push(lbl_47);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_47:
			_l(331);
		case lbl_45:
			_l(333);
		case lbl_37:
			// End of CHECK_CONTRACT_VALIDITY; returns to lbl_2.
			_l(337,257);
			break;
		case lbl_PRICE_TOLERANCE:
			_l(346);
			set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
			_l(348);
			set(_MAT_PERIOD,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
			_l(349);
			// Any contract type other than "OPTION" goes to lbl_48 and uses price type "F" with no
			// strike taken from the trade.
			if(!boolVal(op_equal(_CONTRACT_TYPE,"OPTION"))) {
				stack.push(lbl_48);
				break;
			}
			_l(350);
			set(_EXT_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
			_l(351);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType),"CALL"))) {
				stack.push(lbl_49);
				break;
			}
			_l(352);
			set(_PRICE_TYPE,"C");
			stack.push(lbl_50);
			break;
		case lbl_49:
			_l(353);
			_l(354);
			set(_PRICE_TYPE,"P");
			_l(355);
		case lbl_50:
			stack.push(lbl_51);
			break;
		case lbl_48:
			_l(356);
			_l(357);
			set(_PRICE_TYPE,"F");
			_l(358);
		case lbl_51:
			_l(359);
			set(_ER,"");
			_l(361);
		case lbl_52:
			_l(362);
			// REMOVE takes the next element of CHECK_TOL_FIELDS into PRICE_FIELD and sets SOMELEFT
			// to its delimiter code, 0 at the end.
			REMOVE(_PRICE_FIELD,_CHECK_TOL_FIELDS,_SOMELEFT);
			_l(363);
			// Stops when both the field and the delimiter are empty or zero. With the single
			// TraPriPrice position, the first pass gives that number with delimiter 0 and runs;
			// the second gives "" and 0, whose concatenation "0" is false, so the loop ends.
			if(!boolVal(op_cat(_PRICE_FIELD,_SOMELEFT))) {
				stack.push(lbl_53);
				break;
			}
			_l(366);
			// AF points at the price field; the external price is that R.NEW field, and the
			// internal price is read from the next field.
			getEB_SystemTables().setAf(_PRICE_FIELD);
			_l(368);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(369);
			set(_EXT_PRICE,getEB_SystemTables().getRNew(_tmp_AF));
			_l(370);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(371);
			set(_INT_PRICE,getEB_SystemTables().getRNew(op_add(_tmp_AF,1l)));
			_l(372);
			set(_CHECK_TOL_PCNT,"");
			_l(373);
			set(_CHECK_TOL_PCNT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
			_l(374);
			set(_OVR_CODE,"");
			_l(375);
			set(_R_CONTRACT_MASTER,"");
			_l(376);
			// ValPrice compares the external and internal prices and strikes; a non-empty OVR_CODE
			// from it means the tolerance was exceeded.
			getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_ID,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_ER);
			_l(377);
			if(!boolVal(_OVR_CODE)) {
				stack.push(lbl_54);
				break;
			}
			_l(378);
			// Message id and the second value of CHECK_TOL_PCNT, separated by a field mark.
			getEB_SystemTables().setText(op_cat("DX.EXCEED.PRI.TOL",jAtVariable.FM).concat(get(_CHECK_TOL_PCNT,1l,2,0)));
			_l(379,180);
			stack.push(lbl_55);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_55:
			_l(380);
		case lbl_54:
			_l(381);
			// Goes back to lbl_52 for the next REMOVE, whether or not an override was raised for
			// this field.
			stack.push(lbl_52);
			break;
		case lbl_53:
			_l(383,257);
			break;
		case lbl_TRADE_CONSTRAINTS:
			_l(393);
			set(_FIELD_LOOP,"");
			_l(394);
			set(_FIELD_COUNT,"");
			_l(396);
			set(_CONSTRAINT_ID,"");
			_l(404);
			// Primary constraints are checked only when the primary constraint field is not empty.
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriConstraint),""))) {
				stack.push(lbl_56);
				break;
			}
			_l(405);
			set(_FIELD_COUNT,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriConstraint),Character.valueOf((char)jAtVariable.VM)));
			_l(406);
			if(!_ForAccepted_(1,_FIELD_COUNT,1)) {
				stack.push(lbl_58);
				break;
			}
			set(_FIELD_LOOP,1l);
		case lbl_59:
			_l(407);
			set(_CONSTRAINT_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriConstraint),Integer.valueOf(1),_FIELD_LOOP,0));
			_l(408);
			set(_CONTROL_VAR,"");
			_l(409);
			set(_CONTROL_VAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PRI");
			set(_CONTROL_VAR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FIELD_LOOP);
			_l(410);
			set(_portfolioNumber,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1),_FIELD_LOOP,0));
			_l(411);
			set(_customerNumber,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),_FIELD_LOOP,0));
			_l(412,180);
			stack.push(lbl_60);
			stack.push(lbl_callDxTradingConstraint);
			break;
		case lbl_60:
			_l(413);
		case lbl_57:
			set(_FIELD_LOOP,op_add(_FIELD_LOOP,1l));
			_l(412);
			if(!_TestFor_(_FIELD_LOOP,_FIELD_COUNT,1l)) {
				stack.push(lbl_58);
				break;
			}
			stack.push(lbl_59);
			break;
		case lbl_58:
			_l(414);
		case lbl_56:
			_l(415);
			// The secondary constraint is single-valued and checked once; CONTROL_VAR carries only
			// "SEC" with no side number.
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecConstraint),""))) {
				stack.push(lbl_61);
				break;
			}
			_l(416);
			set(_CONSTRAINT_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecConstraint));
			_l(417);
			set(_CONTROL_VAR,"");
			_l(418);
			set(_CONTROL_VAR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SEC");
			_l(419);
			set(_portfolioNumber,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(420);
			set(_customerNumber,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(421,180);
			stack.push(lbl_62);
			stack.push(lbl_callDxTradingConstraint);
			break;
		case lbl_62:
			_l(422);
		case lbl_61:
			// End of TRADE_CONSTRAINTS; returns to lbl_5.
			_l(424,257);
			break;
		case lbl_callDxTradingConstraint:
			_l(430);
			// An empty constraint id returns at once without calling the constraint component.
			if(!boolVal(op_ne(_CONSTRAINT_ID,""))) {
				stack.push(lbl_63);
				break;
			}
			_l(431);
			getDX_Constraints().CheckTradingConstraint(_CONSTRAINT_ID,_customerNumber,_portfolioNumber,_CONTROL_VAR,_CONSTRAINT_RESULTS);
			_l(432);
			// ProcessConstraintResult acts on the results of CheckTradingConstraint, so the two
			// calls must stay in this order; TEXT is read afterwards.
			getDX_Constraints().ProcessConstraintResult(_CONSTRAINT_RESULTS,_CONTROL_VAR,_CURR_NO);
			_l(433);
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_64);
				break;
			}
			_l(434);
			// Pushes no return state, so this is a jump, not a GOSUB: control leaves the check and
			// goes to PROGRAM_ABORT.
			stack.push(lbl_PROGRAM_ABORT);
			break;
		case lbl_64:
			_l(436);
		case lbl_63:
			_l(437,257);
			break;
		case lbl_NO_AUTO_COMMISSION:
			_l(447);
			set(_tmp_DX_d_OVR_CUST_AUTO_COMM,getDX_Fees().getOvrCustAutoComm());
			_l(448);
			set(_NUM_OF_OVR_CUSTS,DCOUNT(_tmp_DX_d_OVR_CUST_AUTO_COMM,Character.valueOf((char)jAtVariable.VM)));
			_l(450);
			if(!_ForAccepted_(1,_NUM_OF_OVR_CUSTS,1)) {
				stack.push(lbl_66);
				break;
			}
			set(_OVR_CUST,1l);
		case lbl_67:
			_l(451);
			// The message reads the DX_Fees list again for the current value rather than using the
			// snapshot, and puts that value after a field mark.
			getEB_SystemTables().setText(op_cat("DX.NO.AUTO.COMM.CODE",jAtVariable.FM).concat(get(getDX_Fees().getOvrCustAutoComm(),Integer.valueOf(1),_OVR_CUST,0)));
			_l(452,180);
			stack.push(lbl_68);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_68:
			_l(453);
		case lbl_65:
			set(_OVR_CUST,op_add(_OVR_CUST,1l));
			_l(452);
			if(!_TestFor_(_OVR_CUST,_NUM_OF_OVR_CUSTS,1l)) {
				stack.push(lbl_66);
				break;
			}
			stack.push(lbl_67);
			break;
		case lbl_66:
			_l(455,257);
			break;
		case lbl_NO_CONTINGENT_VALUE:
			_l(465);
			set(_LIM_AMOUNT_TYPE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParLimAmtValCont,0,0));
			_l(466);
			if(!boolVal(op_equal(_LIM_AMOUNT_TYPE,"CONTINGENT"))) {
				stack.push(lbl_69);
				break;
			}
			_l(467);
			set(_CONTINGENT_VAL,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContingentValue,0,0));
			_l(468);
			// The override fires only when the contract master has no contingent value.
			if(!boolVal(op_equal(_CONTINGENT_VAL,""))) {
				stack.push(lbl_70);
				break;
			}
			_l(469);
			getEB_SystemTables().setText("DX.NO.CONTRACT.CONTINGENT.VAL");
			_l(470,180);
			stack.push(lbl_71);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_71:
			_l(471);
		case lbl_70:
			_l(472);
		case lbl_69:
			_l(474,257);
			break;
		case lbl_NO_TREASURY_CUSTOMER:
			_l(483);
			set(_EXCHANGE_TYPE,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
			_l(484);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(485);
			// All three must hold: ETEXT is empty, the trade's treasury customer field is "NO",
			// and the exchange type from the exchange master is not "OTC".
			if(!boolVal(op_and(op_and(NOT(_tmp_ETEXT),op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer),"NO")),op_ne(_EXCHANGE_TYPE,"OTC")))) {
				stack.push(lbl_72);
				break;
			}
			_l(486);
			getEB_SystemTables().setText("DX EXCHANGE IS NOT OTC");
			_l(487,180);
			stack.push(lbl_73);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_73:
			_l(488);
		case lbl_72:
			_l(490,257);
			break;
		case lbl_CHECK_PREM_CCY:
			_l(499);
			set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
			_l(500);
			set(_OTC_OPTION,"");
			_l(501);
			set(_CCY_PAIR,"");
			_l(502);
			set(_EXCHANGE_TYPE,"");
			_l(503);
			set(_CCY_PAIR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(504);
			set(_CCY_PAIR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
			_l(505);
			getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
			_l(506);
			// Only an exchange type of "FX.OTC" from DetermineExchangeType leads to the premium
			// and account currency comparison.
			if(!boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
				stack.push(lbl_74);
				break;
			}
			_l(507);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy)))) {
				stack.push(lbl_75);
				break;
			}
			_l(508);
			getEB_SystemTables().setText("DX.DIFF.PREM.AND.ACC.CCY");
			_l(509,180);
			stack.push(lbl_76);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_76:
			_l(510);
		case lbl_75:
			_l(511);
		case lbl_74:
			_l(513,257);
			break;
		// The common override step: the message must already be in TEXT when this label is
		// entered.
		case lbl_DO_OVERRIDE:
			_l(523);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(524);
			// After StoreOverride, TEXT equal to "NO" means the override was not accepted; any
			// other value returns to the caller's pushed state.
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_77);
				break;
			}
			_l(525);
			stack.push(lbl_PROGRAM_ABORT);
			break;
		case lbl_77:
			_l(528,257);
			break;
		// Empties the work variables and loads the records every later check reads; it must run
		// before PROCESS_OVERRIDES.
		case lbl_INITIALISE:
			_l(533);
			set(_APP_CODE,"");
			_l(534);
			set(_ACCT_OFFICER,"");
			_l(535);
			set(_EXCEP_CODE,"");
			_l(536);
			set(_EXT_PRICE,"");
			_l(537);
			set(_EXT_STRIKE,"");
			_l(538);
			set(_CHECK_TOL_FIELDS,getDX_Trade()._Trade_TraPriPrice);
			_l(543);
			set(_CURR_NO,1l);
			_l(549);
			set(_BLOCK_DATE,"");
			_l(550);
			set(_CLOSURE_DATE,"");
			_l(551);
			set(_AC_BLOCK_DATE,"");
			_l(552);
			set(_CHECK_DATE,"");
			_l(560);
			set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
			_l(561);
			set(_F_DX_PARAMETER,"");
			_l(568);
			set(_R_DX_PARAMETER,"");
			_l(569);
			set(_YERR,"");
			_l(570);
			// Reads the parameter record into R_DX_PARAMETER; NO_CONTINGENT_VALUE and the OFS
			// source below depend on it.
			getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
			_l(571);
			set(_OFS_SOURCE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParOfssource,0,0));
			_l(575);
			set(_CONTRACT_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
			_l(576);
			set(_R_DX_CONTRACT_MASTER,"");
			_l(577);
			set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_YERR));
			_l(582);
			set(_EXCHANGE_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
			_l(583);
			set(_R_DX_EXCHANGE_MASTER,"");
			_l(584);
			set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID,_YERR));
			_l(590);
			set(_OC_INSTALLED,"");
			_l(591);
			stack.push(lbl_79);
			break;
		case lbl_78:
			_l(592);
			set(_OC_INSTALLED,0l);
			stack.push(lbl_80);
			break;
		case lbl_79:
			_l(593);
			// LOCATE searches the company's applications field for "OC" and writes its position
			// into OC_INSTALLED; a result of 1 goes to lbl_78, which forces the flag to 0.
			switch(LOCATE("OC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OC_INSTALLED,2))
			{
			case 1:
				stack.push(lbl_78);
				break;
			default:
				stack.push(lbl_80);
				break;
			}
			break;
		case lbl_80:
			_l(595,257);
			break;
		// Logs an exception through ExceptionLog with the current id, file and application; the
		// record value is R.NEW at V minus 7, so V of 50 reads field 43.
		case lbl_EXCEPTION_MESSAGE:
			_l(599);
			set(_tmp_V,getEB_SystemTables().getV());
			_l(600);
			set(_tmp_R_NEW_tmp_V,getEB_SystemTables().getRNew(op_sub(_tmp_V,7l)));
			_l(601);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(602);
			set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
			_l(603);
			set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
			_l(604);
			getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V,_EXCEP_MESSAGE,_ACCT_OFFICER);
			_l(606,257);
			break;
		// Entered by a jump from DO_OVERRIDE or callDxTradingConstraint when TEXT is "NO".
		case lbl_PROGRAM_ABORT:
			_l(614,257);
			// Drops the pending return state and comes back here until the stack is unwound.
			stack.pop();
			stack.push(lbl_PROGRAM_ABORT);
			break;
		case lbl_CHECK_SAM_CLOSED:
			// Emptied first, so a later non-empty value can only come from this portfolio's
			// closure or blocking date.
			_l(621);
			set(_CHECK_DATE,"");
			_l(622);
			set(_SAM_ID,get(_PRI_SAM_ID,1l,0,0));
			_l(623);
			set(_R_SEC_ACC_MASTER,"");
			_l(624);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SEC_ACC_MASTER_ERR));
			_l(626);
			// Closure applies when the closure date is set and not after today; it takes
			// precedence, and blocking is tested only when closure does not apply.
			if(!boolVal(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),op_le(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0),getEB_SystemTables().getToday())))) {
				stack.push(lbl_81);
				break;
			}
			_l(627);
			set(_COMI_HLD,getEB_SystemTables().getComi());
			_l(628);
			// COMI is saved, and the date is handed to InTwod through COMI; VDisplay, read next,
			// gives the shown date, and COMI is restored afterwards.
			getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
			_l(629);
			getEB_Utility().InTwod("11","D");
			_l(630);
			// The message id, then after a field mark the portfolio, a value mark and the
			// displayed closure date.
			getEB_SystemTables().setText(op_cat("PORT.CLOSED",jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
			_l(631);
			set(_CHECK_DATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
			_l(632);
			getEB_SystemTables().setComi(_COMI_HLD);
			stack.push(lbl_82);
			break;
		case lbl_81:
			_l(633);
			_l(634);
			// Same test for the blocking date: set and not after today.
			if(!boolVal(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate,0,0),op_le(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate,0,0),getEB_SystemTables().getToday())))) {
				stack.push(lbl_83);
				break;
			}
			_l(635);
			set(_COMI_HLD,getEB_SystemTables().getComi());
			_l(636);
			getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate,0,0));
			_l(637);
			getEB_Utility().InTwod("11","D");
			_l(638);
			getEB_SystemTables().setText(op_cat("PORT.BLOCKED",jAtVariable.FM).concat(_SAM_ID).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
			_l(639);
			set(_CHECK_DATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate,0,0));
			_l(640);
			getEB_SystemTables().setComi(_COMI_HLD);
			_l(641);
		case lbl_83:
			_l(642);
		case lbl_82:
			_l(643);
			// A non-empty CHECK_DATE means closure or blocking applied, and the message in TEXT is
			// stored.
			if(!boolVal(_CHECK_DATE)) {
				stack.push(lbl_84);
				break;
			}
			_l(644,180);
			stack.push(lbl_85);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_85:
			_l(645);
		case lbl_84:
			// End of CHECK_SAM_CLOSED; returns to lbl_25 in the side loop.
			_l(647,257);
			break;
		case lbl_CHECK_SM_BLOCKING:
			_l(654);
			set(_UNDERLYING_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
			_l(655);
			set(_SM_ERR,"");
			_l(656);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID,_SM_ERR));
			_l(658);
			// Only a successful read, with SM_ERR empty, goes on; a failed read also skips the
			// customer security check.
			if(!boolVal(NOT(_SM_ERR))) {
				stack.push(lbl_86);
				break;
			}
			_l(659);
			set(_SM_BLOCK_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate,0,0));
			_l(660);
			set(_SM_BLOCK_NARR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0));
			_l(662);
			// A blocking date that is set and not after today applies; without one control goes to
			// lbl_87.
			if(!boolVal(op_and(_SM_BLOCK_DATE,op_le(_SM_BLOCK_DATE,getEB_SystemTables().getToday())))) {
				stack.push(lbl_87);
				break;
			}
			_l(663);
			// A trade date before the blocking date goes to SM_LE_TRADE_DATE; otherwise
			// SM_GT_TRADE_DATE is used.
			if(!boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate),_SM_BLOCK_DATE))) {
				stack.push(lbl_88);
				break;
			}
			_l(664,180);
			stack.push(lbl_89);
			stack.push(lbl_SM_LE_TRADE_DATE);
			break;
		case lbl_89:
			stack.push(lbl_90);
			break;
		case lbl_88:
			_l(665);
			_l(666,180);
			stack.push(lbl_91);
			stack.push(lbl_SM_GT_TRADE_DATE);
			break;
		case lbl_91:
			_l(667);
		case lbl_90:
			_l(668);
		case lbl_87:
			// Whenever the security master was read, the customer security check follows, blocked
			// or not.
			_l(669,180);
			stack.push(lbl_92);
			stack.push(lbl_CHECK_FOR_CUSTOMER_SECURITY);
			break;
		case lbl_92:
			_l(670);
		case lbl_86:
			_l(671,257);
			break;
		case lbl_CHECK_FOR_CUSTOMER_SECURITY:
			_l(676);
			// The customer security record is read only when the primary portfolio field is empty,
			// using the first primary customer.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),""))) {
				stack.push(lbl_93);
				break;
			}
			_l(677);
			set(_CUST_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1l,1,0));
			_l(678,180);
			stack.push(lbl_94);
			stack.push(lbl_READ_CUSTOMER_SECURITY);
			break;
		case lbl_94:
			_l(679);
		case lbl_93:
			_l(680);
			// Same rule for the secondary side, using the secondary customer.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc),""))) {
				stack.push(lbl_95);
				break;
			}
			_l(681);
			set(_CUST_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(682,180);
			stack.push(lbl_96);
			stack.push(lbl_READ_CUSTOMER_SECURITY);
			break;
		case lbl_96:
			_l(683);
		case lbl_95:
			_l(685,257);
			break;
		case lbl_READ_CUSTOMER_SECURITY:
			_l(690);
			set(_CUST_SEC_ERR,"");
			_l(691);
			set(_R_CUST_SEC_REC,getSC_Config().CustomerSecurity_Read(_CUST_ID,_CUST_SEC_ERR));
			_l(693);
			// A non-empty read error means the customer security record is missing, which raises
			// the override with the customer id.
			if(!boolVal(_CUST_SEC_ERR)) {
				stack.push(lbl_97);
				break;
			}
			_l(694);
			getEB_SystemTables().setText(op_cat("DX-CUSTOMER.SECURITY.MISSING",jAtVariable.FM).concat(_CUST_ID));
			_l(695,180);
			stack.push(lbl_98);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_98:
			_l(696);
		case lbl_97:
			_l(698,257);
			break;
		case lbl_SM_LE_TRADE_DATE:
			_l(703);
			// A non-empty narrative on the security master is added after a value mark; otherwise
			// lbl_99 builds the message without it.
			if(!boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0),""))) {
				stack.push(lbl_99);
				break;
			}
			_l(704);
			getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR",jAtVariable.FM).concat(_UNDERLYING_ID).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0)));
			_l(705);
			// StoreOverride is called directly here instead of through DO_OVERRIDE, so "NO" does
			// not abort; it records the end error SC-SECURITY.IS.BLOCKED and the checks go on.
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(706);
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_100);
				break;
			}
			_l(707);
			getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
			_l(708);
			getEB_ErrorProcessing().StoreEndError();
			_l(709);
		case lbl_100:
			stack.push(lbl_101);
			break;
		case lbl_99:
			_l(710);
			_l(711);
			getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE",jAtVariable.FM).concat(_UNDERLYING_ID));
			_l(712);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(713);
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_102);
				break;
			}
			_l(714);
			getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
			_l(715);
			getEB_ErrorProcessing().StoreEndError();
			_l(716);
		case lbl_102:
			_l(717);
		case lbl_101:
			_l(718,257);
			break;
		case lbl_SM_GT_TRADE_DATE:
			_l(724);
			// The test is the reverse of SM_LE_TRADE_DATE: an empty narrative takes this plain
			// branch, and a present one goes to lbl_103.
			if(!boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0),""))) {
				stack.push(lbl_103);
				break;
			}
			_l(725);
			getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER",jAtVariable.FM).concat(_UNDERLYING_ID));
			_l(726);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(727);
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_104);
				break;
			}
			_l(728);
			getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
			_l(729);
			getEB_ErrorProcessing().StoreEndError();
			_l(730);
		case lbl_104:
			stack.push(lbl_105);
			break;
		case lbl_103:
			_l(731);
			_l(732);
			getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR",jAtVariable.FM).concat(_UNDERLYING_ID).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0)));
			_l(733);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(734);
			if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				stack.push(lbl_106);
				break;
			}
			_l(735);
			getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
			_l(736);
			getEB_ErrorProcessing().StoreEndError();
			_l(737);
		case lbl_106:
			_l(738);
		case lbl_105:
			_l(740,257);
			break;
		case lbl_CHECK_TRADE_MATURITY_DATE:
			_l(746);
			set(_CHECK_DATE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
			_l(747);
			set(_CHECK_DESC,"TRADE.DATE");
			_l(748,180);
			stack.push(lbl_107);
			stack.push(lbl_CHECK_HOLIDAY);
			break;
		case lbl_107:
			_l(750);
			set(_CHECK_DATE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
			_l(751);
			set(_CHECK_DESC,"MATURITY.DATE");
			_l(752,180);
			stack.push(lbl_108);
			stack.push(lbl_CHECK_HOLIDAY);
			break;
		case lbl_108:
			_l(754);
			set(_CHECK_DATE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraValueDate));
			_l(755);
			set(_CHECK_DESC,"VALUE.DATE");
			_l(756,180);
			stack.push(lbl_109);
			stack.push(lbl_CHECK_HOLIDAY);
			break;
		case lbl_109:
			_l(758,257);
			break;
		case lbl_CHECK_HOLIDAY:
			_l(763);
			set(_LEN_CHK,LEN(_CHECK_DATE));
			_l(764);
			// Only a value of exactly eight characters is checked; a shorter or empty date skips
			// the working-day test.
			if(!boolVal(op_equal(_LEN_CHK,"8"))) {
				stack.push(lbl_110);
				break;
			}
			_l(765);
			set(_REGION_ID,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
			_l(766);
			set(_RETURN_CODE,"");
			_l(767);
			set(_NON_WORK_DAY,"");
			_l(768);
			// The exchange region is split for WorkingDay: characters 1-2 and characters 3-4, so a
			// region ABCD gives AB and CD.
			getST_Config().WorkingDay("",_CHECK_DATE,"",0,"",fGet(_REGION_ID,Integer.valueOf(1),Integer.valueOf(2)),fGet(_REGION_ID,Integer.valueOf(3),Integer.valueOf(2)),"",_RETURN_CODE,_NON_WORK_DAY);
			_l(769);
			// A non-empty NON_WORK_DAY from WorkingDay raises the override naming the date kind
			// and the exchange code.
			if(!boolVal(_NON_WORK_DAY)) {
				stack.push(lbl_111);
				break;
			}
			_l(770);
			getEB_SystemTables().setText(op_cat("DX-NOT.WORKING.DAY.EXCHANGE",jAtVariable.FM).concat(_CHECK_DESC).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode)));
			_l(771,180);
			stack.push(lbl_112);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_112:
			_l(772);
		case lbl_111:
			_l(773);
		case lbl_110:
			_l(774,257);
			break;
		case lbl_CHECK_OC_CUSTOMER:
			_l(786);
			set(_OC_CUST_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1l,1,0));
			_l(787);
			set(_CUST_ERR,"");
			_l(788);
			set(_OC_CUST_REC,getST_Customer().OcCustomer_Read(_OC_CUST_ID,_CUST_ERR));
			_l(790);
			// A read error for the OC customer record raises the override with that customer id.
			if(!boolVal(_CUST_ERR)) {
				stack.push(lbl_113);
				break;
			}
			_l(791);
			getEB_SystemTables().setText(op_cat("DX-OC.CUSTOMER.RECORD.MISSING",jAtVariable.FM).concat(_OC_CUST_ID));
			_l(792,180);
			stack.push(lbl_114);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_114:
			_l(793);
		case lbl_113:
			_l(795,257);
			break;
		case lbl_BASKET_OPTION:
			_l(805);
			// Only an underlying asset class of "CURRENCY" is checked; any other class returns at
			// once.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUlyingAssetClass),"CURRENCY"))) {
				stack.push(lbl_115);
				break;
			}
			_l(806);
			set(_ACCT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlementAcc));
			_l(807);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT,_ERR));
			_l(808);
			// The override fires when the settlement account's currency differs from the trade's
			// cash currency.
			if(!boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCashCcy)))) {
				stack.push(lbl_116);
				break;
			}
			_l(809);
			getEB_SystemTables().setText("DX-CCY.DIFFERS");
			_l(810,180);
			stack.push(lbl_117);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_117:
			_l(811);
		case lbl_116:
			_l(813);
		case lbl_115:
			_l(815,257);
			break;
		case lbl_CHECK_DORMANCY_STATUS:
			_l(826);
			// Dormancy is checked only when the portfolio status in the record left by
			// CHECK_SAM_CLOSED is "INACTIVE".
			if(!boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioStatus,0,0),"INACTIVE"))) {
				stack.push(lbl_118);
				break;
			}
			_l(827);
			set(_CUSTOMER_ID,FIELD(_SAM_ID,"-",Integer.valueOf(1)));
			_l(828);
			set(_CUS_DORMANT,"");
			_l(829);
			set(_CUS_STATUS,"");
			_l(830);
			set(_CUS_LAST_ACTIVITY_DATE,"");
			_l(831);
			set(_PRD_STATUS,"");
			_l(832);
			getST_DormancyMonitor().GetCustomerStatus(_CUSTOMER_ID,"SC",_CUS_DORMANT,_CUS_STATUS,_CUS_LAST_ACTIVITY_DATE,_PRD_STATUS,"","");
			_l(834);
			// Only a dormancy flag of "YES" from GetCustomerStatus raises the override.
			if(!boolVal(op_equal(_CUS_DORMANT,"YES"))) {
				stack.push(lbl_119);
				break;
			}
			_l(835);
			getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT",jAtVariable.FM).concat(_SAM_ID));
			_l(836,180);
			stack.push(lbl_120);
			stack.push(lbl_DO_OVERRIDE);
			break;
		case lbl_120:
			_l(837);
		case lbl_119:
			_l(838);
		case lbl_118:
			_l(839,257);
			break;
		default:
			break;
		}
		// An empty stack means the main line has returned, so the run is over.
		if (stack.empty())
			return null;
		pos = stack.peek();
		stack.pop();
	}
	while (pos >= MAIN_DX_TRA_OVERRIDE && pos < 147);
	// A state outside 0..146 is not handled here, so it is put back for the caller.
	if (pos < MAIN_DX_TRA_OVERRIDE || pos >= 147 )
	{
		stack.push(pos);
	}
	return null;
}
	/**
	 * Returns the instance cached for this session, or builds one and runs init; a cached instance
	 * is returned without a new init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("DX_TRA_OVERRIDE_cl");
		if (r == null)
		{
			r = new DX_TRA_OVERRIDE_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Registers the runtime in the session cache; only when that succeeds does the next init reuse
	 * the jVars with reset() instead of creating new ones.
	 */
	public void stack(DX_TRA_OVERRIDE_cl runtime)
	{
		if (session.setRuntimeCache("DX_TRA_OVERRIDE_cl",runtime))
		_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object...obj)
	{
	// The routine takes no arguments, so any argument is rejected before running.
	if (obj.length != 0)
		throw new RuntimeException("Wrong number of arguments : DX.TRA.OVERRIDE has 0 arguments ");
	
	 do
	{
		 try
		 {
			 // Reruns the whole routine after each NeedRestartException: the restart is recorded,
			 // the flag cleared and fresh jVars created; other exceptions propagate.
			 return invoke();
		 }
		 catch(NeedRestartException nre)
		 {
			 invokeRestart("DX_TRA_OVERRIDE_cl",false,new jVar[0]);
			 super.setNeedRestart(false);
			 create();
		}
	 }
	 while (true);
	}
	public jVar invoke()
	{
		// The session precision is saved and restored after the run, so changes made during the
		// checks do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("DX_TRA_OVERRIDE_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		// The entry state starts the machine; runStates is called while the top state is in
		// 0..146.
		stack.push(MAIN_DX_TRA_OVERRIDE);
		while (!stack.empty())
		{
			int pos = stack.peek();
			if(pos >= MAIN_DX_TRA_OVERRIDE && pos < 147)
			ret = runStates(stack);
		}
		// Variables are released only after the state machine ends; the instance is then put in
		// the session cache by stack(this).
		release();
		invokeStop("DX_TRA_OVERRIDE_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// runStates returns null on both of its exits, so this result is null.
		return ret;
	}
	public String getBASICName()
	{
		return "DX.TRA.OVERRIDE";}                                

	public static String getBASICNameStatic()
	{
		return "DX.TRA.OVERRIDE";}

	public int getNbLines()
	{
		return 385;}

	public static int getNbLinesStatic()
	{
		return 385;}

	/**
	 * Lists the 101 BASIC variable names with a "(jVar)" type suffix, sorted with upper-case names
	 * before lower-case ones.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		 _varList_ = new String[101];
		_varList_[0] = "AC.BLOCK.DATE(jVar)";
		_varList_[1] = "ACCT(jVar)";
		_varList_[2] = "ACCT.OFFICER(jVar)";
		_varList_[3] = "APP.CODE(jVar)";
		_varList_[4] = "BLOCK.DATE(jVar)";
		_varList_[5] = "CCY.PAIR(jVar)";
		_varList_[6] = "CHECK.DATE(jVar)";
		_varList_[7] = "CHECK.DESC(jVar)";
		_varList_[8] = "CHECK.TOL.FIELDS(jVar)";
		_varList_[9] = "CHECK.TOL.PCNT(jVar)";
		_varList_[10] = "CLOSURE.DATE(jVar)";
		_varList_[11] = "COB.IS.ON(jVar)";
		_varList_[12] = "COMI.HLD(jVar)";
		_varList_[13] = "CONSTRAINT.ID(jVar)";
		_varList_[14] = "CONSTRAINT.RESULTS(jVar)";
		_varList_[15] = "CONTINGENT.VAL(jVar)";
		_varList_[16] = "CONTRACT.CODE(jVar)";
		_varList_[17] = "CONTRACT.ID(jVar)";
		_varList_[18] = "CONTRACT.TYPE(jVar)";
		_varList_[19] = "CONTROL.VAR(jVar)";
		_varList_[20] = "CONVERSION.TYPE(jVar)";
		_varList_[21] = "CURR.NO(jVar)";
		_varList_[22] = "CUS.DORMANT(jVar)";
		_varList_[23] = "CUS.LAST.ACTIVITY.DATE(jVar)";
		_varList_[24] = "CUS.STATUS(jVar)";
		_varList_[25] = "CUST.ERR(jVar)";
		_varList_[26] = "CUST.ID(jVar)";
		_varList_[27] = "CUST.SEC.ERR(jVar)";
		_varList_[28] = "CUSTOMER.ID(jVar)";
		_varList_[29] = "DISP.LAST.VALID.DATE(jVar)";
		_varList_[30] = "ER(jVar)";
		_varList_[31] = "ERR(jVar)";
		_varList_[32] = "EXCEP.CODE(jVar)";
		_varList_[33] = "EXCEP.MESSAGE(jVar)";
		_varList_[34] = "EXCHANGE.ID(jVar)";
		_varList_[35] = "EXCHANGE.TYPE(jVar)";
		_varList_[36] = "EXPECTED.PRI.ACCOUNT(jVar)";
		_varList_[37] = "EXPECTED.PRI.CCY(jVar)";
		_varList_[38] = "EXPECTED.SEC.ACCOUNT(jVar)";
		_varList_[39] = "EXPECTED.SEC.CCY(jVar)";
		_varList_[40] = "EXT.PRICE(jVar)";
		_varList_[41] = "EXT.STRIKE(jVar)";
		_varList_[42] = "F.DX.PARAMETER(jVar)";
		_varList_[43] = "FIELD.COUNT(jVar)";
		_varList_[44] = "FIELD.LOOP(jVar)";
		_varList_[45] = "FN.DX.PARAMETER(jVar)";
		_varList_[46] = "INT.PRICE(jVar)";
		_varList_[47] = "INT.STRIKE(jVar)";
		_varList_[48] = "LAST.VALID.DATE(jVar)";
		_varList_[49] = "LEN.CHK(jVar)";
		_varList_[50] = "LIM.AMOUNT.TYPE(jVar)";
		_varList_[51] = "LINK.CONT.ID(jVar)";
		_varList_[52] = "MAT.PERIOD(jVar)";
		_varList_[53] = "NON.WORK.DAY(jVar)";
		_varList_[54] = "NUM.OF.OVR.CUSTS(jVar)";
		_varList_[55] = "OC.CUST.ID(jVar)";
		_varList_[56] = "OC.CUST.REC(jVar)";
		_varList_[57] = "OC.INSTALLED(jVar)";
		_varList_[58] = "OFS.SOURCE(jVar)";
		_varList_[59] = "OTC.OPTION(jVar)";
		_varList_[60] = "OVR.CODE(jVar)";
		_varList_[61] = "OVR.CUST(jVar)";
		_varList_[62] = "PRD.STATUS(jVar)";
		_varList_[63] = "PRI.ACCOUNT(jVar)";
		_varList_[64] = "PRI.SAM.ID(jVar)";
		_varList_[65] = "PRI.SIDE(jVar)";
		_varList_[66] = "PRICE.FIELD(jVar)";
		_varList_[67] = "PRICE.TYPE(jVar)";
		_varList_[68] = "PRIMARY.SIDES(jVar)";
		_varList_[69] = "R.ACCOUNT(jVar)";
		_varList_[70] = "R.CONTRACT.MASTER(jVar)";
		_varList_[71] = "R.CUST.SEC.REC(jVar)";
		_varList_[72] = "R.DX.CONTRACT.MASTER(jVar)";
		_varList_[73] = "R.DX.EXCHANGE.MASTER(jVar)";
		_varList_[74] = "R.DX.PARAMETER(jVar)";
		_varList_[75] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[76] = "R.SECURITY.MASTER(jVar)";
		_varList_[77] = "REGION.ID(jVar)";
		_varList_[78] = "RETURN.CODE(jVar)";
		_varList_[79] = "RSVDARG01(jVar)";
		_varList_[80] = "SAM.ID(jVar)";
		_varList_[81] = "SEC.ACC.MASTER.ERR(jVar)";
		_varList_[82] = "SEC.ACCOUNT(jVar)";
		_varList_[83] = "SEC.SAM.ID(jVar)";
		_varList_[84] = "SM.BLOCK.DATE(jVar)";
		_varList_[85] = "SM.BLOCK.NARR(jVar)";
		_varList_[86] = "SM.ERR(jVar)";
		_varList_[87] = "SOMELEFT(jVar)";
		_varList_[88] = "TRADE.CCY(jVar)";
		_varList_[89] = "UNDERLYING.ID(jVar)";
		_varList_[90] = "YERR(jVar)";
		_varList_[91] = "customerNumber(jVar)";
		_varList_[92] = "portfolioNumber(jVar)";
		_varList_[93] = "tmp.AF(jVar)";
		_varList_[94] = "tmp.APPLICATION(jVar)";
		_varList_[95] = "tmp.DX$OVR.CUST.AUTO.COMM(jVar)";
		_varList_[96] = "tmp.ETEXT(jVar)";
		_varList_[97] = "tmp.FULL.FNAME(jVar)";
		_varList_[98] = "tmp.ID.NEW(jVar)";
		_varList_[99] = "tmp.R.NEW.tmp.V(jVar)";
		_varList_[100] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name like "CURR.NO(jVar)" is split at the last parenthesis into "CURR.NO" and the type
		// "jVar"; a name without one keeps the default type.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String classe = "not found";
			try
			{
				// The field is looked up on this class first and then on the direct superclass.
				field = this.getClass().getDeclaredField(fieldName);
				classe = field.getType().getName();
			}
			catch(NoSuchFieldException n)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classe = field.getType().getName();
			}
			// The branch is chosen by the field's Java type name; a jVar field of this class takes
			// the third branch and returns toExternalString.
			if (classe.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if (classe.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			if (!classe.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex2)
						{
						}
					}
				}
			}
			// Reached when no conversion works; any exception in the lookup also gives "N/A".
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException n)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the type from the name's suffix chooses the setter: long,
			// String, or by default set on the existing jVar.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric value for long, gives this
			// text instead of the value.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		// The first init allocates the jVars with create(); later inits on a cached instance clear
		// them with reset().
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		reset();
	}
	/**
	 * Each component getter follows this pattern: the field if already set, else the session's
	 * cached component, else a new one put in the cache.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = ((component_SC_Config_14_cl) getSession().getComponentCache("SC.Config"));
		if (SC_Config == null)
		{
			SC_Config = ((component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
		}
		return SC_Config;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = ((component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade"));
		if (DX_Trade == null)
		{
			DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = ((component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing"));
		if (DX_Pricing == null)
		{
			DX_Pricing = ((component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())));
		}
		return DX_Pricing;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = ((component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration"));
		if (DX_Configuration == null)
		{
			DX_Configuration = ((component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())));
		}
		return DX_Configuration;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_OC_Parameters_18_cl getOC_Parameters()
	{
		if (OC_Parameters != null)
			return OC_Parameters;
		OC_Parameters = ((component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters"));
		if (OC_Parameters == null)
		{
			OC_Parameters = ((component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession())));
		}
		return OC_Parameters;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = ((component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation"));
		if (DX_Foundation == null)
		{
			DX_Foundation = ((component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = ((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null)
		{
			ST_Customer = ((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
		}
		return EB_OverrideProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}
	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor()
	{
		if (ST_DormancyMonitor != null)
			return ST_DormancyMonitor;
		ST_DormancyMonitor = ((component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor"));
		if (ST_DormancyMonitor == null)
		{
			ST_DormancyMonitor = ((component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession())));
		}
		return ST_DormancyMonitor;
	}
	private component_DX_Constraints_19_cl getDX_Constraints()
	{
		if (DX_Constraints != null)
			return DX_Constraints;
		DX_Constraints = ((component_DX_Constraints_19_cl) getSession().getComponentCache("DX.Constraints"));
		if (DX_Constraints == null)
		{
			DX_Constraints = ((component_DX_Constraints_19_cl) getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession())));
		}
		return DX_Constraints;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null)
		{
			EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (ST_Config == null)
		{
			ST_Config = ((component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
		}
		return ST_Config;
	}
	private component_DX_Fees_12_cl getDX_Fees()
	{
		if (DX_Fees != null)
			return DX_Fees;
		DX_Fees = ((component_DX_Fees_12_cl) getSession().getComponentCache("DX.Fees"));
		if (DX_Fees == null)
		{
			DX_Fees = ((component_DX_Fees_12_cl) getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession())));
		}
		return DX_Fees;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
		{
			EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		 _componentList_ = new String[22];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "EB.DataAccess";
		_componentList_[6] = "OC.Parameters";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "DX.Foundation";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "ST.Customer";
		_componentList_[11] = "EB.OverrideProcessing";
		_componentList_[12] = "AC.AccountOpening";
		_componentList_[13] = "ST.DormancyMonitor";
		_componentList_[14] = "DX.Constraints";
		_componentList_[15] = "EB.Interface";
		_componentList_[16] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[17] = "ST.Config";
		_componentList_[18] = "DX.Fees";
		_componentList_[19] = "SC.ScoPortfolioMaintenance";
		_componentList_[20] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from the factory for each variable; it must run before any label uses
	 * the fields.
	 */
	public void create()
	{
		_EXPECTED_SEC_CCY = jVarFactory.get();
		_tmp_DX_d_OVR_CUST_AUTO_COMM = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_DISP_LAST_VALID_DATE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_UNDERLYING_ID = jVarFactory.get();
		_CUS_LAST_ACTIVITY_DATE = jVarFactory.get();
		_LINK_CONT_ID = jVarFactory.get();
		_CHECK_TOL_FIELDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONSTRAINT_RESULTS = jVarFactory.get();
		_FIELD_LOOP = jVarFactory.get();
		_RSVDARG01 = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_EXCHANGE_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_PRI_ACCOUNT = jVarFactory.get();
		_SM_BLOCK_DATE = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_CONVERSION_TYPE = jVarFactory.get();
		_portfolioNumber = jVarFactory.get();
		_PRD_STATUS = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_PRICE_FIELD = jVarFactory.get();
		_SEC_ACC_MASTER_ERR = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_R_CUST_SEC_REC = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_BLOCK_DATE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_AC_BLOCK_DATE = jVarFactory.get();
		_CHECK_DESC = jVarFactory.get();
		_CHECK_TOL_PCNT = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_NUM_OF_OVR_CUSTS = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_ER = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SEC_SAM_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_EXPECTED_PRI_CCY = jVarFactory.get();
		_CUS_DORMANT = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_EXPECTED_SEC_ACCOUNT = jVarFactory.get();
		_EXCHANGE_TYPE = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_LIM_AMOUNT_TYPE = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_OC_CUST_REC = jVarFactory.get();
		_LEN_CHK = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_CONTINGENT_VAL = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_CLOSURE_DATE = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_CONSTRAINT_ID = jVarFactory.get();
		_PRI_SAM_ID = jVarFactory.get();
		_SOMELEFT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_COMI_HLD = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_SM_BLOCK_NARR = jVarFactory.get();
		_customerNumber = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_SEC_ACCOUNT = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_PRIMARY_SIDES = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CUS_STATUS = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_NON_WORK_DAY = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_REGION_ID = jVarFactory.get();
		_EXPECTED_PRI_ACCOUNT = jVarFactory.get();
		_OVR_CUST = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_OC_CUST_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CUST_SEC_ERR = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_tmp_R_NEW_tmp_V = jVarFactory.get();
		_PRI_SIDE = jVarFactory.get();
		_LAST_VALID_DATE = jVarFactory.get();
		_R_CONTRACT_MASTER = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place, so create() must have run on this instance before.
	 */
	public void reset()
	{
		_EXPECTED_SEC_CCY.reset();
		_tmp_DX_d_OVR_CUST_AUTO_COMM.reset();
		_PRICE_TYPE.reset();
		_SAM_ID.reset();
		_DISP_LAST_VALID_DATE.reset();
		_R_SECURITY_MASTER.reset();
		_UNDERLYING_ID.reset();
		_CUS_LAST_ACTIVITY_DATE.reset();
		_LINK_CONT_ID.reset();
		_CHECK_TOL_FIELDS.reset();
		_ERR.reset();
		_CONSTRAINT_RESULTS.reset();
		_FIELD_LOOP.reset();
		_RSVDARG01.reset();
		_EXCEP_MESSAGE.reset();
		_CONTRACT_TYPE.reset();
		_EXCHANGE_ID.reset();
		_tmp_AF.reset();
		_tmp_APPLICATION.reset();
		_ACCT_OFFICER.reset();
		_PRI_ACCOUNT.reset();
		_SM_BLOCK_DATE.reset();
		_OTC_OPTION.reset();
		_CONVERSION_TYPE.reset();
		_portfolioNumber.reset();
		_PRD_STATUS.reset();
		_EXT_PRICE.reset();
		_tmp_ID_NEW.reset();
		_PRICE_FIELD.reset();
		_SEC_ACC_MASTER_ERR.reset();
		_EXT_STRIKE.reset();
		_R_CUST_SEC_REC.reset();
		_CUST_ID.reset();
		_BLOCK_DATE.reset();
		_R_DX_PARAMETER.reset();
		_CHECK_DATE.reset();
		_ACCT.reset();
		_CCY_PAIR.reset();
		_AC_BLOCK_DATE.reset();
		_CHECK_DESC.reset();
		_CHECK_TOL_PCNT.reset();
		_INT_PRICE.reset();
		_MAT_PERIOD.reset();
		_NUM_OF_OVR_CUSTS.reset();
		_F_DX_PARAMETER.reset();
		_ER.reset();
		_CONTRACT_ID.reset();
		_R_ACCOUNT.reset();
		_R_SEC_ACC_MASTER.reset();
		_EXCEP_CODE.reset();
		_SEC_SAM_ID.reset();
		_YERR.reset();
		_OC_INSTALLED.reset();
		_EXPECTED_PRI_CCY.reset();
		_CUS_DORMANT.reset();
		_TRADE_CCY.reset();
		_EXPECTED_SEC_ACCOUNT.reset();
		_EXCHANGE_TYPE.reset();
		_tmp_FULL_FNAME.reset();
		_LIM_AMOUNT_TYPE.reset();
		_COB_IS_ON.reset();
		_OC_CUST_REC.reset();
		_LEN_CHK.reset();
		_CURR_NO.reset();
		_CUST_ERR.reset();
		_CONTINGENT_VAL.reset();
		_tmp_V.reset();
		_OVR_CODE.reset();
		_CLOSURE_DATE.reset();
		_OFS_SOURCE.reset();
		_CONSTRAINT_ID.reset();
		_PRI_SAM_ID.reset();
		_SOMELEFT.reset();
		_RETURN_CODE.reset();
		_COMI_HLD.reset();
		_INT_STRIKE.reset();
		_SM_BLOCK_NARR.reset();
		_customerNumber.reset();
		_SM_ERR.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_SEC_ACCOUNT.reset();
		_FN_DX_PARAMETER.reset();
		_FIELD_COUNT.reset();
		_PRIMARY_SIDES.reset();
		_tmp_ETEXT.reset();
		_CUS_STATUS.reset();
		_APP_CODE.reset();
		_NON_WORK_DAY.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_REGION_ID.reset();
		_EXPECTED_PRI_ACCOUNT.reset();
		_OVR_CUST.reset();
		_CONTROL_VAR.reset();
		_OC_CUST_ID.reset();
		_CUSTOMER_ID.reset();
		_CUST_SEC_ERR.reset();
		_CONTRACT_CODE.reset();
		_tmp_R_NEW_tmp_V.reset();
		_PRI_SIDE.reset();
		_LAST_VALID_DATE.reset();
		_R_CONTRACT_MASTER.reset();
	}
	/**
	 * Clears each variable's value.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXPECTED_SEC_CCY.CLEAR();
		_tmp_DX_d_OVR_CUST_AUTO_COMM.CLEAR();
		_PRICE_TYPE.CLEAR();
		_SAM_ID.CLEAR();
		_DISP_LAST_VALID_DATE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_UNDERLYING_ID.CLEAR();
		_CUS_LAST_ACTIVITY_DATE.CLEAR();
		_LINK_CONT_ID.CLEAR();
		_CHECK_TOL_FIELDS.CLEAR();
		_ERR.CLEAR();
		_CONSTRAINT_RESULTS.CLEAR();
		_FIELD_LOOP.CLEAR();
		_RSVDARG01.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_PRI_ACCOUNT.CLEAR();
		_SM_BLOCK_DATE.CLEAR();
		_OTC_OPTION.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_portfolioNumber.CLEAR();
		_PRD_STATUS.CLEAR();
		_EXT_PRICE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PRICE_FIELD.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_EXT_STRIKE.CLEAR();
		_R_CUST_SEC_REC.CLEAR();
		_CUST_ID.CLEAR();
		_BLOCK_DATE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_CHECK_DATE.CLEAR();
		_ACCT.CLEAR();
		_CCY_PAIR.CLEAR();
		_AC_BLOCK_DATE.CLEAR();
		_CHECK_DESC.CLEAR();
		_CHECK_TOL_PCNT.CLEAR();
		_INT_PRICE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_NUM_OF_OVR_CUSTS.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_ER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SEC_SAM_ID.CLEAR();
		_YERR.CLEAR();
		_OC_INSTALLED.CLEAR();
		_EXPECTED_PRI_CCY.CLEAR();
		_CUS_DORMANT.CLEAR();
		_TRADE_CCY.CLEAR();
		_EXPECTED_SEC_ACCOUNT.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_LIM_AMOUNT_TYPE.CLEAR();
		_COB_IS_ON.CLEAR();
		_OC_CUST_REC.CLEAR();
		_LEN_CHK.CLEAR();
		_CURR_NO.CLEAR();
		_CUST_ERR.CLEAR();
		_CONTINGENT_VAL.CLEAR();
		_tmp_V.CLEAR();
		_OVR_CODE.CLEAR();
		_CLOSURE_DATE.CLEAR();
		_OFS_SOURCE.CLEAR();
		_CONSTRAINT_ID.CLEAR();
		_PRI_SAM_ID.CLEAR();
		_SOMELEFT.CLEAR();
		_RETURN_CODE.CLEAR();
		_COMI_HLD.CLEAR();
		_INT_STRIKE.CLEAR();
		_SM_BLOCK_NARR.CLEAR();
		_customerNumber.CLEAR();
		_SM_ERR.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_SEC_ACCOUNT.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_FIELD_COUNT.CLEAR();
		_PRIMARY_SIDES.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CUS_STATUS.CLEAR();
		_APP_CODE.CLEAR();
		_NON_WORK_DAY.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_REGION_ID.CLEAR();
		_EXPECTED_PRI_ACCOUNT.CLEAR();
		_OVR_CUST.CLEAR();
		_CONTROL_VAR.CLEAR();
		_OC_CUST_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUST_SEC_ERR.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_tmp_R_NEW_tmp_V.CLEAR();
		_PRI_SIDE.CLEAR();
		_LAST_VALID_DATE.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
	}
	/**
	 * Called by invoke() once the state machine has finished, before the precision is restored and
	 * the instance is cached.
	 */
	public void release()
	{
		_EXPECTED_SEC_CCY.release();
		_tmp_DX_d_OVR_CUST_AUTO_COMM.release();
		_PRICE_TYPE.release();
		_SAM_ID.release();
		_DISP_LAST_VALID_DATE.release();
		_R_SECURITY_MASTER.release();
		_UNDERLYING_ID.release();
		_CUS_LAST_ACTIVITY_DATE.release();
		_LINK_CONT_ID.release();
		_CHECK_TOL_FIELDS.release();
		_ERR.release();
		_CONSTRAINT_RESULTS.release();
		_FIELD_LOOP.release();
		_RSVDARG01.release();
		_EXCEP_MESSAGE.release();
		_CONTRACT_TYPE.release();
		_EXCHANGE_ID.release();
		_tmp_AF.release();
		_tmp_APPLICATION.release();
		_ACCT_OFFICER.release();
		_PRI_ACCOUNT.release();
		_SM_BLOCK_DATE.release();
		_OTC_OPTION.release();
		_CONVERSION_TYPE.release();
		_portfolioNumber.release();
		_PRD_STATUS.release();
		_EXT_PRICE.release();
		_tmp_ID_NEW.release();
		_PRICE_FIELD.release();
		_SEC_ACC_MASTER_ERR.release();
		_EXT_STRIKE.release();
		_R_CUST_SEC_REC.release();
		_CUST_ID.release();
		_BLOCK_DATE.release();
		_R_DX_PARAMETER.release();
		_CHECK_DATE.release();
		_ACCT.release();
		_CCY_PAIR.release();
		_AC_BLOCK_DATE.release();
		_CHECK_DESC.release();
		_CHECK_TOL_PCNT.release();
		_INT_PRICE.release();
		_MAT_PERIOD.release();
		_NUM_OF_OVR_CUSTS.release();
		_F_DX_PARAMETER.release();
		_ER.release();
		_CONTRACT_ID.release();
		_R_ACCOUNT.release();
		_R_SEC_ACC_MASTER.release();
		_EXCEP_CODE.release();
		_SEC_SAM_ID.release();
		_YERR.release();
		_OC_INSTALLED.release();
		_EXPECTED_PRI_CCY.release();
		_CUS_DORMANT.release();
		_TRADE_CCY.release();
		_EXPECTED_SEC_ACCOUNT.release();
		_EXCHANGE_TYPE.release();
		_tmp_FULL_FNAME.release();
		_LIM_AMOUNT_TYPE.release();
		_COB_IS_ON.release();
		_OC_CUST_REC.release();
		_LEN_CHK.release();
		_CURR_NO.release();
		_CUST_ERR.release();
		_CONTINGENT_VAL.release();
		_tmp_V.release();
		_OVR_CODE.release();
		_CLOSURE_DATE.release();
		_OFS_SOURCE.release();
		_CONSTRAINT_ID.release();
		_PRI_SAM_ID.release();
		_SOMELEFT.release();
		_RETURN_CODE.release();
		_COMI_HLD.release();
		_INT_STRIKE.release();
		_SM_BLOCK_NARR.release();
		_customerNumber.release();
		_SM_ERR.release();
		_R_DX_CONTRACT_MASTER.release();
		_SEC_ACCOUNT.release();
		_FN_DX_PARAMETER.release();
		_FIELD_COUNT.release();
		_PRIMARY_SIDES.release();
		_tmp_ETEXT.release();
		_CUS_STATUS.release();
		_APP_CODE.release();
		_NON_WORK_DAY.release();
		_R_DX_EXCHANGE_MASTER.release();
		_REGION_ID.release();
		_EXPECTED_PRI_ACCOUNT.release();
		_OVR_CUST.release();
		_CONTROL_VAR.release();
		_OC_CUST_ID.release();
		_CUSTOMER_ID.release();
		_CUST_SEC_ERR.release();
		_CONTRACT_CODE.release();
		_tmp_R_NEW_tmp_V.release();
		_PRI_SIDE.release();
		_LAST_VALID_DATE.release();
		_R_CONTRACT_MASTER.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, as there are no parameters.
	 */
	public jVar[] getParams()
	{
		jVar _params[] =
		new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their names
	 * with field marks, after dropping the prefix and turning underscores into dots, so a field
	 * ending in AB_CD gives AB.CD; no field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
				.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * static string array with field marks; any exception, such as no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String ds = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] s = 	new String[0];
		return s;
	}
	/**
	 * Location of the BASIC source for this routine, returned as a fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.OVERRIDE.b";
	}
	public String getCompileInfo()
	{
		return "1588019339296\t27 Apr 2020 20:28:59\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019339296\t27 Apr 2020 20:28:59\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";}
	public String getImportBasic()
	{
		return "com.fendenor.t24";}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";}
	public String getVersion()
	{
		return "R20_AMR.0";}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";}
	public String getReplacementInfo()
	{
		return "false";}
}
