/*
 * Prints a portfolio performance summary report for the securities accounts listed in its single
 * argument, reading each account's master and performance summary records and writing one block
 * per account to the report printer. The routine body is a label-driven state machine in
 * codeblock0. A subroutine call pushes a return label and then a target label onto a jStack, a
 * return is a plain break so the next popped label resumes the caller, and the fatal path empties
 * the stack to end the run. EXTRACT_HEAD must run before HEAD, and EXTRACT_DET_LINE before
 * PRINT_DET_LINE, because each later step prints instance fields the earlier one fills. At a
 * quarter end the eight values in field 17 of each performance summary are shifted and written
 * back, and instances are cached per session with their variables reachable by name through
 * reflection.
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
 * Keeps every working variable as a public jVar field, so the label blocks in codeblock0 share
 * state without parameters and getVarValue/setVarValue can reach each one by name. One instance
 * per session is reused across calls through INSTANCE and stack.
 */
public class SC_PORT_PERF_SUMM_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private get methods further down,
	 * which share one instance per session through the session's component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init allocates fresh jVars through create. Once stack has stored
	 * this instance in the session cache it becomes false, and later init calls only reset the
	 * existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	static String[] _paramList_ = null;

	public jVar _HD_LN;

	public jVar _YEAR_DTE;

	public jVar _AREA_NAME;

	public jVar _TIMES;
	/**
	 * Holds the two-digit month cut from _LAST_RUN_DATE; _CURR is then the quarter number derived
	 * from it.
	 */
	public jVar _CURR_QTR;
	public jVar _LNE2;
	/**
	 * Set in EXTRACT_HEAD to TRUE when the run month divides evenly by three. While it is true the
	 * main loop shifts field 17 of each performance summary and writes the record back.
	 */
	public jVar _QUARTER_END;
	public jVar _SEC_ACC_NO;
	/**
	 * Starts empty in the main block and takes the value of _BREAK_KEY after each officer header
	 * is printed, so PRINT_DET_LINE prints a header only when the account officer changes.
	 */
	public jVar _OLD_BREAK_KEY;
	public jVar _LNE1;
	public jVar _LAST_RUN_DATE;
	public jVar _BREAK_KEY;
	public jVar _YT_QRT_YLD;

	public jVar _ACCOUNT_OFF_NAME;

	public jVar _YT_ACC_OFF;

	/**
	 * The one argument: a list of securities account numbers that REMOVE consumes entry by entry,
	 * using _SAM_POS to track its place. It is set from the argument in invoke and is not touched
	 * by create, reset or release.
	 */
	public jVar _SAM_NO;

	public jVar _YEAR;

	public jVar _DEPT;
	public jVar _DOT_DATE_OUT;
	public jVar _YT_NET_ASS;
	public jVar _REPORT_NAME;
	public jVar _SAM_POS;
	public jVar _COMPANY_NAME;
	public jVar _CURR_MTH;
	public jVar _YT_FUN_FLO;
	public jVar _YT_THS_MTH;
	public jVar _OUT_YEAR;
	/**
	 * Dimensioned to eight in EXTRACT_HEAD. Element 1 holds the year label of the current quarter
	 * and each higher element a quarter earlier, in step with _PRINT_QTR.
	 */
	public jVar _PRINT_YR;
	public jVar _CURR;
	public jVar _V_d_DATA;
	public jVar _RUN_DATE;
	public jVar _QTR;
	public jVar _YT_ALL_VAL;

	public jVar _R_SEC_ACC_MASTER;

	/**
	 * Cleared before each record read and filled by the read when it fails. A non-empty value
	 * sends control to the fatal path.
	 */
	public jVar _YERR;

	public jVar _SEC_ACC_NAME;

	public jVar _DELIVERY_POINT;
	public jVar _HALF_DATE;
	public jVar _ACCOUNT_OFF;

	public jVar _INVEST_PROG_NAME;
	/**
	 * Loop counter shared by the quarter loop in EXTRACT_HEAD and both conversion loops in
	 * EXTRACT_DET_LINE. None of these loops runs inside another, which is what lets one field
	 * serve all three.
	 */
	public jVar _X;

	public jVar _INVEST_PROG;
	/**
	 * Counts blocks on the current page, not physical lines. PRINT_DET_LINE adds one per account
	 * and one per officer header, and on reaching 11 it starts a new page and restarts the count
	 * at 1.
	 */
	public jVar _LNE;
	public jVar _YT_PERFORM;
	/**
	 * Page number printed at the right of the first heading line. HEAD throws a page only when
	 * this is above 1, so the first heading lands on the page PrinterOn opened.
	 */
	public jVar _PGE;
	public jVar _YT_HD8;
	public jVar _YT_HD7;
	public jVar _YT_HD6;
	public jVar _YT_TOT_ASS;

	/**
	 * Performance summary of the current account. Fields 4 to 13 fill the first detail line, field
	 * 15 is the investment program id, field 16 the currency, and the eight values of field 17
	 * fill the second line.
	 */
	public jVar _R_PERF_SUMM;

	public jVar _YT_HD5;
	public jVar _YT_HD4;
	public jVar _YT_HD3;
	public jVar _YT_HD2;
	public jVar _YT_HD1;
	public jVar _PRINT_QTR;
	public jVar _PRT_UNIT;
	public jVar _INVESTMENT_PROGRAM_ID;

	public jVar _YT_YR_TD;

	public jVar _REPORT_ID;

	public jVar _REF_CCY;

	public jVar _YT_DEL_PNT;
	public jVar _DOT_DATE;
	public jVar _YT_CUS;
	public jVar _MANAGER_NAME;
	public jVar _YT_LN2;
	public jVar _YT_LN1;
	public jVar _YT_E_O_REP;
	/**
	 * Dimensioned to 100 and filled by AppStaticText. Entries 1 to 24 supply every caption the
	 * report prints.
	 */
	public jVar _STATIC_TEXT;
	public jVar _YT_NO_PERF;
	public jVar _VALUE;

	public jVar _R_INVESTMENT_PROGRAM;

	public jVar _YT_TO_DTE;

	/**
	 * Label numbers for the cases in codeblock0 run from 0 to 44. Both codeblock0 and invoke treat
	 * any value outside 0..44 as foreign, so adding a label means raising the 45 bound in both
	 * places.
	 */
	private static final int _int_lbl_4=4;

	private static final int _int_lbl_3=9;

	private static final int _int_lbl_2=3;

	private static final int _int_lbl_1=2;

	private static final int _int_lbl_0=1;

	/**
	 * Entry of the heading subroutine. It is called once from the main block and from the three
	 * page-break points in PRINT_DET_LINE.
	 */
	private static final int lbl_HEAD=24;

	private static final int _int_lbl_19=17;

	private static final int _int_lbl_18=16;

	private static final int _int_lbl_17=15;

	private static final int _int_lbl_16=20;

	private static final int _int_lbl_15=19;

	private static final int _int_lbl_14=14;

	private static final int _int_lbl_13=23;

	/**
	 * Entry of the subroutine that converts the figures of _R_PERF_SUMM before they are printed.
	 */
	private static final int lbl_EXTRACT_DET_LINE=26;

	private static final int _int_lbl_12=22;

	private static final int _int_lbl_11=13;

	private static final int _int_lbl_10=12;

	/**
	 * Entry of the subroutine that loads company, department, date and caption values, and builds
	 * the eight quarter labels.
	 */
	private static final int lbl_EXTRACT_HEAD=10;

	private static final int _int_lbl_38=43;

	private static final int _int_lbl_37=40;

	private static final int _int_lbl_36=41;

	private static final int _int_lbl_35=38;

	private static final int _int_lbl_34=39;

	private static final int _int_lbl_33=36;

	private static final int _int_lbl_32=37;

	private static final int _int_lbl_31=42;

	private static final int _int_lbl_30=34;

	/**
	 * First label pushed by invoke, where the report starts.
	 */
	private static final int MAIN_SC_PORT_PERF_SUMM=0;

	/**
	 * Shared exit for any missing record: closes the report, raises the fatal error and empties
	 * the label stack.
	 */
	private static final int lbl_FATAL=44;

	private static final int _int_lbl_29=35;

	private static final int _int_lbl_28=30;

	private static final int _int_lbl_27=32;

	private static final int _int_lbl_26=31;

	private static final int _int_lbl_25=27;

	private static final int _int_lbl_24=29;

	private static final int _int_lbl_23=28;

	private static final int _int_lbl_22=25;

	private static final int _int_lbl_21=21;

	private static final int _int_lbl_20=18;

	private static final int _int_lbl_9=11;

	private static final int _int_lbl_8=8;

	/**
	 * Entry of the subroutine that prints the officer header, when needed, and the two detail
	 * lines for one account.
	 */
	private static final int lbl_PRINT_DET_LINE=33;

	private static final int _int_lbl_7=7;

	private static final int _int_lbl_6=6;

	private static final int _int_lbl_5=5;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200L); } catch(InterruptedException exc) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels popped from iter until the stack is empty or a label outside 0..44 turns up,
	 * which is pushed back for the caller; every return gives null. A subroutine call is two
	 * pushes, return label first and target second, then break. A jump is a single push, and a
	 * return is a break that lets the waiting return label surface.
	 */
	private jVar codeblock0(jStack iter) {
		// The main block names the report, uses printer unit 0 and starts with no previous
		// officer. It also takes the last working day as the reporting date before any heading is
		// built.
		int label = iter.peek(); iter.pop(); do { switch(label) { case MAIN_SC_PORT_PERF_SUMM: {
		_l(46);
		set(_REPORT_ID, "PORTFOLIO.PERFORMANCE.SUMMARY");
		_l(47);
		set(_PRT_UNIT, 0L);
		_l(49);
		set(_OLD_BREAK_KEY, "");
		_l(50);
		getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		_l(51);
		HEADING(0, "'N'");
		_l(53);
		// The date fetched here through the last-working-day index is what EXTRACT_HEAD later
		// slices into year and month, so it must be set before that subroutine runs.
		jVar lastRunDate = _LAST_RUN_DATE;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(lastRunDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
		_l(55, 180);
		// Calls EXTRACT_HEAD with _int_lbl_0 as the return label. Every value HEAD prints comes
		// from that subroutine.
		iter.push(_int_lbl_0); iter.push(lbl_EXTRACT_HEAD);
		break; } case _int_lbl_0:
		_l(56);
		set(_PGE, 1L);
		_l(57);
		set(_LNE, 0L);
		_l(58, 180);
		// The page counter starts at 1 and the block counter at 0 before the first heading, so the
		// first account brings _LNE to 1.
		iter.push(_int_lbl_1); iter.push(lbl_HEAD);
		break; case _int_lbl_1:
		_l(60); case _int_lbl_2: _l(61);
		// REMOVE takes the next account number from the list in _SAM_NO into _SAM_NO's reader
		// _SEC_ACC_NO, and keeps its place in _SAM_POS between passes.
		REMOVE(_SEC_ACC_NO, _SAM_NO, _SAM_POS);
		_l(62);
		// The loop ends only when the account number joined to the position marker tests false. An
		// empty number paired with a marker that still tests true would be processed.
		if( !boolVal( op_cat( _SEC_ACC_NO, _SAM_POS ) ) )
		{	iter.push(_int_lbl_3);
			break;
		} _l(63);
		set(_R_SEC_ACC_MASTER, "");
		_l(64);
		set(_YERR, "");
		_l(65);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(67);
		// A non-empty _YERR means the account master read failed. The message goes to the shared
		// text slot and control jumps to FATAL with no return label, ending the run.
		if( !boolVal( _YERR ) )
		{	iter.push(_int_lbl_4);
			break;
		} _l(68);
		getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
		_l(69);
		iter.push(lbl_FATAL);
		// Officer, investment program and currency are copied from the account master. _REF_CCY is
		// replaced by field 16 of the performance summary before it is printed.
		break; case _int_lbl_4: { _l(71);
		jVar accountOff = _ACCOUNT_OFF;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(accountOff, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
		_l(72);
		jVar investProg = _INVEST_PROG;
		jVar secAccMaster1 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(investProg, get(secAccMaster1, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram, 0, 0));
		_l(73);
		jVar refCcy = _REF_CCY;
		jVar secAccMaster2 = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(refCcy, get(secAccMaster2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(74);
		set(_R_PERF_SUMM, "");
		_l(75);
		set(_YERR, "");
		_l(76);
		set(_R_PERF_SUMM, getSC_ScvValuationUpdates().PerformanceSummary_Read(_SEC_ACC_NO, _YERR));
		_l(78);
		// A failed performance summary read is handled the same way as a missing master, naming
		// the other file in the message.
		if( !boolVal( _YERR ) )
		{	iter.push(_int_lbl_5);
			break;
		} _l(79);
		getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.PERFORMANCE.SUMMARY"));
		_l(80);
		iter.push(lbl_FATAL);
		// The account officer is the break key. Accounts share one officer header only when they
		// follow each other in the incoming list.
		break; } case _int_lbl_5: _l(82);
		set(_BREAK_KEY, _ACCOUNT_OFF);
		_l(83, 180);
		// The conversion subroutine must run before the print subroutine, since the print step
		// formats the values it leaves in _R_PERF_SUMM.
		iter.push(_int_lbl_6); iter.push(lbl_EXTRACT_DET_LINE);
		break; case _int_lbl_6: _l(84, 180);
		iter.push(_int_lbl_7); iter.push(lbl_PRINT_DET_LINE);
		break; case _int_lbl_7: _l(85);
		// Outside a quarter end the record is left unchanged. At a quarter end it is read again
		// first, because EXTRACT_DET_LINE has overwritten fields 4 to 13 and field 17 in memory
		// with converted display values that must not be written back.
		if( !boolVal( _QUARTER_END ) )
		{	iter.push(_int_lbl_8);
			break;
		} _l(86);
		set(_R_PERF_SUMM, getSC_ScvValuationUpdates().PerformanceSummary_Read(_SEC_ACC_NO, _YERR));
		set(_R_PERF_SUMM, Integer.valueOf(17), Integer.valueOf(9), Integer.valueOf(0), get(_R_PERF_SUMM, 17L, 8, 0));
		_l(87);
		// Value 8 of field 17 is copied into value 9 and value 1 is then deleted. For values a..h,
		// the field becomes b,c,d,e,f,g,h,h: eight values, shifted one place left, with the last
		// repeated.
		DEL(_R_PERF_SUMM,17,1,0);
		_l(88);
		// Writes the shifted record back under the same account number.
		getSC_ScvValuationUpdates().PerformanceSummary_Write(_SEC_ACC_NO, _R_PERF_SUMM);
		_l(90); case _int_lbl_8: _l(98);
		// Jumps back to the REMOVE step for the next account.
		iter.push(_int_lbl_2);
		break; case _int_lbl_3: _l(95);
		// Reached once the list is exhausted. It prints static text entry 23, three blank lines,
		// then entry 24 indented 30 spaces, and then switches the printer off and closes the
		// report.
		PRINT(0, _YT_NO_PERF, true);
		_l(96);
		PRINT(0, "", true); PRINT(0, "", true); PRINT(0, "", true);
		_l(97);
		PRINT(0, op_cat(SPACE(30), _YT_E_O_REP), true);
		_l(100);
		getEB_Reports().PrinterOff();
		_l(101);
		getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		// With nothing left on the stack this break ends codeblock0. The EXTRACT_HEAD subroutine
		// that follows loads company name, department and dates for the heading.
		_l(103, 257); break; case lbl_EXTRACT_HEAD: { _l(110);
		jVar companyName = _COMPANY_NAME;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(companyName, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName)));
		_l(111);
		jVar dept = _DEPT;
		// The department code is read from the current user record.
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(dept, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(112);
		set(_RUN_DATE, _LAST_RUN_DATE);
		_l(113);
		// The run date is placed in COMI and InTwod is called with 11 and "D". The converted form
		// is then read back from VDisplay, so these three calls must stay in this order.
		getEB_SystemTables().setComi(_RUN_DATE);
		_l(114);
		getEB_Utility().InTwod(11, "D");
		_l(115);
		set(_RUN_DATE, getEB_SystemTables().getVDisplay());
		// The time of day is converted with the MT code, and only its first five characters reach
		// the heading.
		_l(116);
		set(_TIMES, OCONV(Long.valueOf(TIME()), "MT"));
		_l(118);
		set(_DOT_DATE, _LAST_RUN_DATE);
		_l(119);
		set(_DOT_DATE_OUT, "");
		_l(120);
		// DieterDate converts the last run date with the D2.E mask into _DOT_DATE_OUT, which is
		// printed twice at the end of the first caption line.
		getST_Config().DieterDate(_DOT_DATE, _DOT_DATE_OUT, "D2.E");
		_l(122);
		// An empty department account officer record is fatal. The message names the department
		// code and the record's file, and control jumps to FATAL.
		if( !boolVal( op_equal( getSC_ScvValuationUpdates().getRDeptAcctOfficer(), "" ) ) )
		{	iter.push(_int_lbl_9);
			break;
		} _l(123);
		jVar dept1 = _DEPT;
		jVar rUser1 = getEB_SystemTables().getRUser();
		getEB_Security();
		set(dept1, get(rUser1, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(124);
		getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnDeptAcctOfficer()));
		_l(125);
		iter.push(lbl_FATAL);
		break; } case _int_lbl_9: { _l(128);
		jVar areaName = _AREA_NAME;
		// Area, manager name and delivery point come from the department account officer record
		// and feed the second and third heading lines.
		jVar deptAcctOfficer = getSC_ScvValuationUpdates().getRDeptAcctOfficer();
		getST_Config();
		set(areaName, get(deptAcctOfficer, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 0, 0));
		_l(129);
		jVar managerName = _MANAGER_NAME;
		jVar deptAcctOfficer1 = getSC_ScvValuationUpdates().getRDeptAcctOfficer();
		getST_Config();
		set(managerName, get(deptAcctOfficer1, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
		_l(130);
		jVar deliveryPoint = _DELIVERY_POINT;
		jVar deptAcctOfficer2 = getSC_ScvValuationUpdates().getRDeptAcctOfficer();
		getST_Config();
		set(deliveryPoint, get(deptAcctOfficer2, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0));
		_l(134);
		// The caption array is dimensioned to 100 and cleared before AppStaticText fills it, so
		// any entry it leaves unset prints as empty rather than as text from an earlier call.
		DIM(_STATIC_TEXT, new Object[]{100});
		_l(135);
		MAT(_STATIC_TEXT, "");
		_l(136);
		getEB_SystemTables().AppStaticText(_STATIC_TEXT, "PORTFOLIO.PERFORMANCE");
		// Entries 1 to 8 are heading texts, 9 and 10 the officer and delivery point labels, 11 to
		// 22 column captions, 23 the closing text and 24 the end-of-report text.
		_l(138);
		set(_YT_HD1, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(1)}));
		_l(139);
		set(_YT_HD2, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(2)}));
		_l(140);
		set(_YT_HD3, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(3)}));
		_l(141);
		set(_YT_HD4, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(4)}));
		_l(142);
		set(_YT_HD5, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(5)}));
		_l(143);
		set(_YT_HD6, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(6)}));
		_l(144);
		set(_YT_HD7, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(7)}));
		_l(145);
		set(_YT_HD8, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(8)}));
		_l(146);
		set(_YT_ACC_OFF, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(9)}));
		_l(147);
		set(_YT_DEL_PNT, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(10)}));
		_l(148);
		set(_YT_ALL_VAL, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(11)}));
		_l(149);
		set(_YT_CUS, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(12)}));
		_l(150);
		set(_YT_FUN_FLO, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(13)}));
		_l(151);
		set(_YT_PERFORM, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(14)}));
		_l(152);
		set(_YT_NET_ASS, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(15)}));
		_l(153);
		set(_YT_LN1, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(16)}));
		_l(154);
		set(_YT_LN2, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(17)}));
		_l(155);
		set(_YT_TOT_ASS, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(18)}));
		_l(156);
		set(_YT_THS_MTH, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(19)}));
		_l(157);
		set(_YT_YR_TD, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(20)}));
		_l(158);
		set(_YT_TO_DTE, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(21)}));
		_l(159);
		set(_YT_QRT_YLD, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(22)}));
		_l(160);
		set(_YT_NO_PERF, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(23)}));
		_l(161);
		set(_YT_E_O_REP, aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(24)}));
		// The report title is two captions, the formatted run date and a third caption joined in
		// that order.
		_l(163);
		set(_REPORT_NAME, op_cat(_YT_HD1, _YT_HD2).concat(_RUN_DATE).concat(_YT_HD3));
		// Characters 5 and 6 of the run date are read as the month and characters 1 to 4 as the
		// year, so the date is expected as eight digits, year first.
		_l(165);
		set(_CURR_QTR, fGet(_LAST_RUN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		_l(166);
		set(_YEAR, fGet(_LAST_RUN_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// Characters 3 and 4, the two-digit year, give both half-year captions. For a date of
		// 20200415 they are "DEC 19" and "JUN 20".
		_l(168);
		set(_YEAR_DTE, op_cat("DEC ", op_sub( fGet(_LAST_RUN_DATE, Integer.valueOf(3), Integer.valueOf(2)), 1L )));
		_l(169);
		set(_HALF_DATE, op_cat("JUN ", fGet(_LAST_RUN_DATE, Integer.valueOf(3), Integer.valueOf(2))));
		_l(171);
		// Both eight-slot label arrays are re-dimensioned and blanked on every call, so no label
		// survives from a previous run.
		DIM(_PRINT_YR, new Object[]{8});
		MAT(_PRINT_YR, "");
		_l(172);
		DIM(_PRINT_QTR, new Object[]{8});
		MAT(_PRINT_QTR, "");
		// Month divided by three. A fractional part means a mid-quarter month, which is rounded up
		// to its quarter. For example, month 04 gives 1.333…, which becomes quarter 2 with
		// _QUARTER_END false, while month 06 gives 2 exactly and sets _QUARTER_END true.
		_l(174);
		set(_CURR, op_div( _CURR_QTR, 3L ));
		_l(175);
		if( !boolVal( FIELD(_CURR, ".", Integer.valueOf(2)) ) )
		{	iter.push(_int_lbl_10);
			break;
		} _l(176);
		set(_CURR, INT(op_add( _CURR, 1L )));
		_l(177);
		set(_QUARTER_END, jAtVariable.FALSE);
		iter.push(_int_lbl_11); break; } case _int_lbl_10: _l(178);
		_l(179);
		set(_QUARTER_END, jAtVariable.TRUE);
		_l(180); case _int_lbl_11: _l(181);
		// Builds eight quarter labels, newest first. For a run date of 20200415 the loop gives 2ND
		// 2020, 1ST 2020, 4TH 2019, 3RD 2019, and so on back to 3RD 2018.
		if( !_ForAccepted_( 1,8,1 ) )
		{	iter.push(_int_lbl_13);
			break;
		} set(_X, 1L);
		case _int_lbl_14:
		// The quarter number times three gives the quarter's last month, padded to two digits, so
		// quarter 2 becomes "06".
		_l(182);
		set(_CURR_MTH, FMT(op_mult( _CURR, 3L ), "2\"0\"R"));
		_l(183);
		iter.push(_int_lbl_15); break; case _int_lbl_17: _l(185);
		set(_QTR, op_cat(Integer.valueOf(1), "ST"));
		iter.push(_int_lbl_16); break; case _int_lbl_18: _l(187);
		set(_QTR, op_cat(Integer.valueOf(2), "ND"));
		iter.push(_int_lbl_16); break; case _int_lbl_19: _l(189);
		set(_QTR, op_cat(Integer.valueOf(3), "RD"));
		iter.push(_int_lbl_16); break; case _int_lbl_20: _l(191);
		set(_QTR, op_cat(Integer.valueOf(4), "TH"));
		// Months 3, 6, 9 and 12 map to the quarter names 1ST, 2ND, 3RD and 4TH. Each branch sets
		// _QTR and rejoins at _int_lbl_16.
		iter.push(_int_lbl_16); break; case _int_lbl_15: if( boolVal( op_equal( _CURR_MTH, 3L ) ) )
		{	_l(184);
			iter.push(_int_lbl_17);
			break;
		} if( boolVal( op_equal( _CURR_MTH, 6L ) ) )
		{	_l(186);
			iter.push(_int_lbl_18);
			break;
		} if( boolVal( op_equal( _CURR_MTH, 9L ) ) )
		{	_l(188);
			iter.push(_int_lbl_19);
			break;
		} if( boolVal( op_equal( _CURR_MTH, 12L ) ) )
		{	_l(190);
			iter.push(_int_lbl_20);
			break;
		} case _int_lbl_16: _l(192);
		_l(194);
		set(_OUT_YEAR, op_cat("**", _YEAR).concat("**"));
		_l(195);
		set(_QTR, op_cat(" ", _QTR).concat(" QU "));
		_l(196);
		set(aGet(_PRINT_YR, new Object[]{_X}), _OUT_YEAR);
		_l(197);
		set(aGet(_PRINT_QTR, new Object[]{_X}), _QTR);
		// Steps back one quarter. Going below month 1 wraps to 12 and lowers the year, so the
		// labels cross into the previous year correctly.
		_l(198);
		set(_CURR_MTH, op_sub( _CURR_MTH, 3L ));
		_l(199);
		if( !boolVal( op_lt( _CURR_MTH, 1L ) ) )
		{	iter.push(_int_lbl_21);
			break;
		} _l(200);
		set(_CURR_MTH, 12L);
		_l(201);
		set(_YEAR, op_sub( _YEAR, 1L ));
		_l(202); case _int_lbl_21: _l(203);
		set(_CURR, op_div( _CURR_MTH, 3L ));
		_l(204); case _int_lbl_12: set(_X, op_add( _X, 1L )); _l(203);
		// Increments _X and repeats the loop until all eight slots are filled, then returns
		// through _int_lbl_13.
		if( !_TestFor_( _X,8L,1L ) )
		{	iter.push(_int_lbl_13);
			break;
		}
		iter.push(_int_lbl_14);
		// The return from EXTRACT_HEAD is followed by HEAD, which needs every value that
		// subroutine set.
		break; case _int_lbl_13: _l(208, 257); break; case lbl_HEAD: _l(216);
		// Only later pages get a page throw. Page 1 prints straight after PrinterOn.
		if( !boolVal( op_gt( _PGE, 1L ) ) )
		{	iter.push(_int_lbl_22);
			break;
		} _l(217);
		PAGE(null,null);
		_l(218); case _int_lbl_22: _l(219);
		// The first heading line holds the first 20 characters of the company name, the title
		// padded to 80, caption 4 right-aligned in 14, and the page number.
		PRINT(0, op_cat("  SC110106 ", FMT(fGet(_COMPANY_NAME, Integer.valueOf(1), Integer.valueOf(20)), "20L")).concat(SPACE(6)).concat(FMT(_REPORT_NAME, "80L")).concat(FMT(_YT_HD4, "R#14")).concat(_PGE), true);
		_l(220);
		// The second line shows area, department and time, then today's system date from DATE(),
		// which can differ from the reporting date used in the title.
		PRINT(0, op_cat(FMT(_YT_HD5, "R#19"), FMT(fGet(_AREA_NAME, Integer.valueOf(1), Integer.valueOf(33)), "33L")).concat(FMT(_YT_HD6, "R#22")).concat(FMT(_DEPT, "4L")).concat(FMT(_YT_HD7, "R#33")).concat(fGet(_TIMES, Integer.valueOf(1), Integer.valueOf(5))).concat(_YT_HD8).concat(OCONV(Long.valueOf(DATE()), "D")), true);
		_l(221);
		PRINT(0, op_cat(FMT(_YT_ACC_OFF, "L#19"), FMT(fGet(_MANAGER_NAME, Integer.valueOf(1), Integer.valueOf(34)), "34L")).concat(SPACE(5)).concat(_YT_DEL_PNT).concat(_DELIVERY_POINT), true);
		_l(222);
		PRINT(0, "", true); PRINT(0, "", true);
		_l(223);
		// The next two lines print the column group captions; their widths of 35, 30, 29, 27 and
		// 11 set where each group starts.
		PRINT(0, op_cat(SPACE(45), _YT_ALL_VAL), true);
		_l(224);
		PRINT(0, op_cat(FMT(_YT_CUS, "L#35"), FMT(_YT_FUN_FLO, "L#30")).concat(FMT(_YT_PERFORM, "L#29")).concat(FMT(_YT_NET_ASS, "L#27")).concat(FMT(_YT_TOT_ASS, "L#11")), true);
		// Captions are chained onto _HD_LN through its own concat, in the same way _LNE1 and _LNE2
		// are built later.
		_l(225);
		set(_HD_LN, op_cat(SPACE(10), FMT(_YT_LN1, "L#25")));
		_l(226);
		_HD_LN.concat(FMT(_YT_THS_MTH, "R#9")).concat(FMT(_YT_YR_TD, "R#9")).concat(FMT(_YT_TO_DTE, "R#9")).concat("  ").concat(FMT(_YT_THS_MTH, "R#9")).concat(FMT(_YT_YR_TD, "R#9")).concat(FMT(_YT_TO_DTE, "R#9")).concat("  ").concat(_YEAR_DTE).concat("   ").concat(_HALF_DATE).concat("   ").concat(_DOT_DATE_OUT).concat("  ").concat(_DOT_DATE_OUT);
		_l(227);
		PRINT(0, _HD_LN, true);
		_l(228);
		PRINT(0, "", true); PRINT(0, "", true);
		_l(229);
		// Year labels are printed from slot 8 down to slot 1, so the oldest quarter is on the
		// left. The 38 leading spaces match the 10 spaces plus the 28-wide caption in front of the
		// quarter names below.
		PRINT(0, op_cat(SPACE(38), FMT(aGet(_PRINT_YR, new Object[]{8}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(7)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(6)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(5)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(4)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(3)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(2)}), "9L")).concat(FMT(aGet(_PRINT_YR, new Object[]{Integer.valueOf(1)}), "9L")), true);
		_l(230);
		set(_HD_LN, op_cat(SPACE(10), FMT(_YT_LN2, "L#28")));
		_l(231);
		_HD_LN.concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(8)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(7)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(6)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(5)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(4)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(3)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(2)}), "9L")).concat(FMT(aGet(_PRINT_QTR, new Object[]{Integer.valueOf(1)}), "9L"));
		_l(232);
		PRINT(0, _HD_LN, true);
		_l(233);
		// The 130 dashes match the width of the first detail line.
		PRINT(0, STR("-", 130), true);
		_l(234);
		PRINT(0, "", true);
		// Takes the account name from the master, then converts the stored figures in place.
		_l(235, 257); break; case lbl_EXTRACT_DET_LINE: { _l(243);
		jVar secAccName = _SEC_ACC_NAME;
		jVar secAccMaster = _R_SEC_ACC_MASTER;
		getSC_ScoPortfolioMaintenance();
		set(secAccName, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
		_l(245);
		// Fields 4 to 13 each pass through the MD0, MD3 and MD0 output conversions in turn and are
		// stored back, so afterwards the in-memory record holds display values rather than stored
		// figures.
		if( !_ForAccepted_( 4,13,1 ) )
		{	iter.push(_int_lbl_24);
			break;
		} set(_X, 4L);
		} case _int_lbl_25:
		_l(246);
		set(_VALUE, get(_R_PERF_SUMM, _X, 0, 0));
		_l(247);
		set(_VALUE, OCONV(_VALUE, "MD0"));
		_l(248);
		set(_VALUE, OCONV(_VALUE, "MD3"));
		_l(249);
		set(_VALUE, OCONV(_VALUE, "MD0"));
		_l(250);
		set(_R_PERF_SUMM, _X, Integer.valueOf(0), Integer.valueOf(0), _VALUE);
		_l(251); case _int_lbl_23: set(_X, op_add( _X, 1L )); _l(250);
		if( !_TestFor_( _X,13L,1L ) )
		{	iter.push(_int_lbl_24);
			break;
		}
		iter.push(_int_lbl_25);
		// The eight values of field 17 go through the same three conversions, value by value.
		break; case _int_lbl_24: _l(253);
		if( !_ForAccepted_( 1,8,1 ) )
		{	iter.push(_int_lbl_27);
			break;
		} set(_X, 1L);
		case _int_lbl_28:
		_l(254);
		set(_VALUE, get(_R_PERF_SUMM, Integer.valueOf(17), _X, 0));
		_l(255);
		set(_VALUE, OCONV(_VALUE, "MD0"));
		_l(256);
		set(_VALUE, OCONV(_VALUE, "MD3"));
		_l(257);
		set(_VALUE, OCONV(_VALUE, "MD0"));
		_l(258);
		set(_R_PERF_SUMM, Integer.valueOf(17), _X, Integer.valueOf(0), _VALUE);
		_l(259); case _int_lbl_26: set(_X, op_add( _X, 1L )); _l(258);
		if( !_TestFor_( _X,8L,1L ) )
		{	iter.push(_int_lbl_27);
			break;
		}
		iter.push(_int_lbl_28);
		// PRINT_DET_LINE counts this account as one block. On reaching 11 it starts a new page
		// with a fresh heading and resets the count to 1.
		break; case _int_lbl_27: _l(260, 257); break; case lbl_PRINT_DET_LINE: _l(268);
		set(_LNE, op_add( _LNE, 1L ));
		_l(269);
		if( !boolVal( op_equal( _LNE, 11L ) ) )
		{	iter.push(_int_lbl_29);
			break;
		} _l(270);
		set(_PGE, op_add( _PGE, 1L ));
		_l(271, 180);
		iter.push(_int_lbl_30); iter.push(lbl_HEAD);
		break; case _int_lbl_30: _l(272);
		set(_LNE, 1L);
		_l(273); case _int_lbl_29: _l(275);
		// When the officer is unchanged, the header block is skipped and the detail lines follow
		// at once.
		if( !boolVal( op_ne( _BREAK_KEY, _OLD_BREAK_KEY ) ) )
		{	iter.push(_int_lbl_31);
			break;
		} _l(276);
		// A new officer starts a new page unless the current page has just begun. For example,
		// with _LNE at 1 after a page break, the header goes on the same page.
		if( !boolVal( op_and( op_ge( _PGE, 1L ), op_ne( _LNE, 1L ) ) ) )
		{	iter.push(_int_lbl_32);
			break;
		} _l(277);
		set(_PGE, op_add( _PGE, 1L ));
		_l(278);
		set(_LNE, 1L);
		_l(279, 180);
		iter.push(_int_lbl_33); iter.push(lbl_HEAD);
		break; case _int_lbl_33: _l(280); case _int_lbl_32: { _l(282);
		jVar accountOffName = _ACCOUNT_OFF_NAME;
		// The officer name is taken from the department account officer record loaded in
		// EXTRACT_HEAD.
		jVar deptAcctOfficer = getSC_ScvValuationUpdates().getRDeptAcctOfficer();
		getST_Config();
		set(accountOffName, get(deptAcctOfficer, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
		_l(283);
		set(_R_INVESTMENT_PROGRAM, "");
		_l(284);
		set(_INVESTMENT_PROGRAM_ID, get(_R_PERF_SUMM, 15L, 0, 0));
		_l(285);
		set(_YERR, "");
		_l(286);
		set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_INVESTMENT_PROGRAM_ID, _YERR));
		_l(288);
		jVar investProgName = _INVEST_PROG_NAME;
		jVar investmentProgram = _R_INVESTMENT_PROGRAM;
		getSC_ScoPortfolioMaintenance();
		set(investProgName, get(investmentProgram, component_SC_ScoPortfolioMaintenance_29_cl._InvestmentProgram_ScInvShortDescr, 0, 0));
		_l(289);
		// A failed program read calls FATAL with _int_lbl_35 as its return label. FATAL empties
		// the stack, so that label is never used.
		if( !boolVal( _YERR ) )
		{	iter.push(_int_lbl_34);
			break;
		} _l(290);
		getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_INVESTMENT_PROGRAM_ID).concat(jAtVariable.VM).concat("F.INVESTMENT.PROGRAM"));
		_l(291, 180);
		iter.push(_int_lbl_35); iter.push(lbl_FATAL);
		break; } case _int_lbl_35: _l(292); case _int_lbl_34: _l(293);
		PRINT(0, "", true);
		_l(294);
		set(_REF_CCY, get(_R_PERF_SUMM, 16L, 0, 0));
		_l(295);
		PRINT(0, op_cat(FMT(fGet(_ACCOUNT_OFF_NAME, Integer.valueOf(1), Integer.valueOf(15)), "16L"), FMT(fGet(_INVEST_PROG_NAME, Integer.valueOf(1), Integer.valueOf(15)), "16L")).concat(_REF_CCY), true);
		_l(296);
		PRINT(0, "", true);
		_l(297);
		PRINT(0, "", true);
		// Recording the officer here stops the header repeating for the next account with the same
		// officer. The header then counts as a block toward the page limit.
		_l(298);
		set(_OLD_BREAK_KEY, _BREAK_KEY);
		_l(300);
		set(_LNE, op_add( _LNE, 1L ));
		_l(301);
		if( !boolVal( op_equal( _LNE, 11L ) ) )
		{	iter.push(_int_lbl_36);
			break;
		} _l(302);
		set(_PGE, op_add( _PGE, 1L ));
		_l(303, 180);
		iter.push(_int_lbl_37); iter.push(lbl_HEAD);
		break; case _int_lbl_37: _l(304);
		set(_LNE, 1L);
		// The first detail line is 10 characters of account number, 23 of name, then fields 4 to
		// 13. It adds up to 10+23+3×9+2+3×9+3×10+11 = 130, the width of the dashed rule.
		_l(305); case _int_lbl_36: _l(306); case _int_lbl_31: _l(308);
		set(_LNE1, op_cat(FMT(_SEC_ACC_NO, "10L"), FMT(fGet(_SEC_ACC_NAME, Integer.valueOf(1), Integer.valueOf(22)), "23L")));
		_l(309);
		_LNE1.concat(FMT(get(_R_PERF_SUMM, 4L, 0, 0), "9R"));
		_l(310);
		_LNE1.concat(FMT(get(_R_PERF_SUMM, 5L, 0, 0), "9R"));
		_l(311);
		_LNE1.concat(FMT(get(_R_PERF_SUMM, 6L, 0, 0), "9R"));
		_l(312);
		_LNE1.concat("  ").concat(FMT(get(_R_PERF_SUMM, 7L, 0, 0), "9R"));
		_l(313);
		_LNE1.concat(FMT(get(_R_PERF_SUMM, 8L, 0, 0), "9R"));
		_l(314);
		_LNE1.concat(FMT(get(_R_PERF_SUMM, 9L, 0, 0), "9R"));
		_l(315);
		_LNE1.concat(" ").concat(FMT(get(_R_PERF_SUMM, 10L, 0, 0), "9R"));
		_l(316);
		_LNE1.concat(" ").concat(FMT(get(_R_PERF_SUMM, 11L, 0, 0), "9R"));
		_l(317);
		_LNE1.concat(" ").concat(FMT(get(_R_PERF_SUMM, 12L, 0, 0), "9R"));
		_l(318);
		_LNE1.concat(" ").concat(FMT(get(_R_PERF_SUMM, 13L, 0, 0), "10R"));
		_l(320);
		PRINT(0, _LNE1, true);
		// The second line holds the eight converted values of field 17, each right-aligned in 9
		// columns.
		_l(322);
		set(_LNE2, FMT(get(_R_PERF_SUMM, 17L, 1, 0), "9R"));
		_l(323);
		_LNE2.concat(FMT(get(_R_PERF_SUMM, 17L, 2, 0), "9R"));
		_l(324);
		_LNE2.concat(FMT(get(_R_PERF_SUMM, 17L, 3, 0), "9R"));
		_l(325);
		_LNE2.concat("  ").concat(FMT(get(_R_PERF_SUMM, 17L, 4, 0), "9R"));
		_l(326);
		_LNE2.concat(FMT(get(_R_PERF_SUMM, 17L, 5, 0), "9R"));
		_l(327);
		_LNE2.concat(FMT(get(_R_PERF_SUMM, 17L, 6, 0), "9R"));
		_l(328);
		_LNE2.concat(" ").concat(FMT(get(_R_PERF_SUMM, 17L, 7, 0), "9R"));
		_l(329);
		_LNE2.concat(" ").concat(FMT(get(_R_PERF_SUMM, 17L, 8, 0), "9R"));
		_l(331);
		set(_V_d_DATA, TRIM(_LNE2));
		_l(332);
		// The line is printed only if something remains after TRIM, so an account whose eight
		// values are all empty gets no second line.
		if( !boolVal( _V_d_DATA ) )
		{	iter.push(_int_lbl_38);
			break;
		} _l(333);
		PRINT(0, op_cat(SPACE(7), FMT(_YT_QRT_YLD, "L#26")).concat(_LNE2), true);
		_l(334); case _int_lbl_38: _l(337);
		PRINT(0, "", true);
		_l(338);
		PRINT(0, "", true);
		// FATAL switches the printer off and closes the report before raising the error, so the
		// report is closed even on failure.
		_l(339, 257); break; case lbl_FATAL: _l(347);
		getEB_Reports().PrinterOff();
		_l(348);
		getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(349);
		getEB_ErrorProcessing().FatalError("SC.PORT.PERF.SUMM");
		// Emptying the stack discards any pending return label, so codeblock0 returns and invoke's
		// loop ends instead of resuming the caller's block.
		iter.clean();
		// Pops the next label and continues while it lies in 0..44. An empty stack returns at
		// once.
		break; default: break; } if( iter.empty() ) return null; label = iter.peek(); iter.pop(); } while( label >= 0 && label <45 ); if( label < 0 || label >= 45 ) iter.push(label); return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one without caching it, since stack adds it only after a completed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime SC_PORT_PERF_SUMM = null;
		SC_PORT_PERF_SUMM = session.getRuntimeCache("SC_PORT_PERF_SUMM_cl");
		if( SC_PORT_PERF_SUMM == null) {
			SC_PORT_PERF_SUMM = new SC_PORT_PERF_SUMM_cl();
			SC_PORT_PERF_SUMM.init(session);
		}
		return SC_PORT_PERF_SUMM;
	}

	/**
	 * Stores this instance in the session cache. Only if the store succeeds is _NeedInitialise_
	 * cleared, so the next init resets this instance instead of recreating its variables.
	 */
	public void stack(SC_PORT_PERF_SUMM_cl SC_PORT_PERF_SUMM) {
		if( session.setRuntimeCache("SC_PORT_PERF_SUMM_cl", SC_PORT_PERF_SUMM) )
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, reallocates every variable with create and runs the report again from the
	 * start, repeating until a run finishes.
	 */
	@Override
	public jVar invoke(Object... inputObjects) {
		if( inputObjects.length != 1 )
			throw new RuntimeException("Wrong number of arguments : SC.PORT.PERF.SUMM has 1 arguments ");
		while( true ) {
			try {
				return invoke((Object)(inputObjects[0]));
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_PORT_PERF_SUMM_cl", false, new jVar[]{_SAM_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the argument to _SAM_NO, runs the label loop from MAIN_SC_PORT_PERF_SUMM until the
	 * stack is empty, then releases variables, restores the session precision and caches this
	 * instance. That cleanup runs only on normal completion; an exception skips it and propagates.
	 */
	public jVar invoke(Object iSAM_NO) {
		_SAM_NO = toVarNoCache(iSAM_NO);
		// The precision is saved here because the report body may change it, and it is put back
		// before returning.
		int savedPrecision = session.getPrecision(); /* restored before returning */
		invokeStart("SC_PORT_PERF_SUMM_cl", false, new jVar[]{_SAM_NO});
		jStack iter = new jStack();
		jVar result = null;
		iter.push(MAIN_SC_PORT_PERF_SUMM); 
		// Labels outside 0..44 are not handled by codeblock0, so this loop calls it only while the
		// top label is in range.
		while( ! iter.empty() ) { 
			int label = iter.peek();
			if( label >= 0 && label <45 )
				result = codeblock0(iter);
		}

		// Variables are released before the instance goes back into the session cache through
		// stack.
		release();
		invokeStop("SC_PORT_PERF_SUMM_cl", false, new jVar[]{_SAM_NO});
		session.setPrecision(savedPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "SC.PORT.PERF.SUMM";
	}

	public static String getBASICNameStatic() {
		return "SC.PORT.PERF.SUMM";
	}

	public int getNbLines() {
		return 229;
	}

	public static int getNbLinesStatic() {
		return 229;
	}

	/**
	 * Names are in dotted form with a "(jVar)" type suffix, the form getVarValue and setVarValue
	 * accept. The array has 73 entries, including SAM.NO.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "ACCOUNT.OFF(jVar)";
			_varList_[1] = "ACCOUNT.OFF.NAME(jVar)";
			_varList_[2] = "AREA.NAME(jVar)";
			_varList_[3] = "BREAK.KEY(jVar)";
			_varList_[4] = "COMPANY.NAME(jVar)";
			_varList_[5] = "CURR(jVar)";
			_varList_[6] = "CURR.MTH(jVar)";
			_varList_[7] = "CURR.QTR(jVar)";
			_varList_[8] = "DELIVERY.POINT(jVar)";
			_varList_[9] = "DEPT(jVar)";
			_varList_[10] = "DOT.DATE(jVar)";
			_varList_[11] = "DOT.DATE.OUT(jVar)";
			_varList_[12] = "HALF.DATE(jVar)";
			_varList_[13] = "HD.LN(jVar)";
			_varList_[14] = "INVEST.PROG(jVar)";
			_varList_[15] = "INVEST.PROG.NAME(jVar)";
			_varList_[16] = "INVESTMENT.PROGRAM.ID(jVar)";
			_varList_[17] = "LAST.RUN.DATE(jVar)";
			_varList_[18] = "LNE(jVar)";
			_varList_[19] = "LNE1(jVar)";
			_varList_[20] = "LNE2(jVar)";
			_varList_[21] = "MANAGER.NAME(jVar)";
			_varList_[22] = "OLD.BREAK.KEY(jVar)";
			_varList_[23] = "OUT.YEAR(jVar)";
			_varList_[24] = "PGE(jVar)";
			_varList_[25] = "PRINT.QTR(jVar)";
			_varList_[26] = "PRINT.YR(jVar)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "QTR(jVar)";
			_varList_[29] = "QUARTER.END(jVar)";
			_varList_[30] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[31] = "R.PERF.SUMM(jVar)";
			_varList_[32] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[33] = "REF.CCY(jVar)";
			_varList_[34] = "REPORT.ID(jVar)";
			_varList_[35] = "REPORT.NAME(jVar)";
			_varList_[36] = "RUN.DATE(jVar)";
			_varList_[37] = "SAM.NO(jVar)";
			_varList_[38] = "SAM.POS(jVar)";
			_varList_[39] = "SEC.ACC.NAME(jVar)";
			_varList_[40] = "SEC.ACC.NO(jVar)";
			_varList_[41] = "STATIC.TEXT(jVar)";
			_varList_[42] = "TIMES(jVar)";
			_varList_[43] = "V$DATA(jVar)";
			_varList_[44] = "VALUE(jVar)";
			_varList_[45] = "X(jVar)";
			_varList_[46] = "YEAR(jVar)";
			_varList_[47] = "YEAR.DTE(jVar)";
			_varList_[48] = "YERR(jVar)";
			_varList_[49] = "YT.ACC.OFF(jVar)";
			_varList_[50] = "YT.ALL.VAL(jVar)";
			_varList_[51] = "YT.CUS(jVar)";
			_varList_[52] = "YT.DEL.PNT(jVar)";
			_varList_[53] = "YT.E.O.REP(jVar)";
			_varList_[54] = "YT.FUN.FLO(jVar)";
			_varList_[55] = "YT.HD1(jVar)";
			_varList_[56] = "YT.HD2(jVar)";
			_varList_[57] = "YT.HD3(jVar)";
			_varList_[58] = "YT.HD4(jVar)";
			_varList_[59] = "YT.HD5(jVar)";
			_varList_[60] = "YT.HD6(jVar)";
			_varList_[61] = "YT.HD7(jVar)";
			_varList_[62] = "YT.HD8(jVar)";
			_varList_[63] = "YT.LN1(jVar)";
			_varList_[64] = "YT.LN2(jVar)";
			_varList_[65] = "YT.NET.ASS(jVar)";
			_varList_[66] = "YT.NO.PERF(jVar)";
			_varList_[67] = "YT.PERFORM(jVar)";
			_varList_[68] = "YT.QRT.YLD(jVar)";
			_varList_[69] = "YT.THS.MTH(jVar)";
			_varList_[70] = "YT.TO.DTE(jVar)";
			_varList_[71] = "YT.TOT.ASS(jVar)";
			_varList_[72] = "YT.YR.TD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "LNE(jVar)", drops the part in parentheses and maps the dotted name
	 * to a field name with jSystem.convertNameVar. It looks the field up on this class, then only
	 * on the direct superclass. A jVar comes back through toExternalString, and any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String variableName) {
		String type="jVar";
		int pos = variableName.lastIndexOf("(");
		if(pos > 0) {
			String index = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		String internalName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(internalName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = field.getType().getName();
			}
			// Long fields are returned as decimal text. Anything else is treated as a jVar, with
			// fallbacks tried only when the type reads "unknow".
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")) {
				return (String)field.get(this);
			}
			else {
				if(!type.equals("unknow")) {
					jVar vv =  (jVar)field.get(this);
					return vv.toExternalString();
				}
				else {
					try {
						jVar vv =  (jVar)field.get(this);
						return vv.toExternalString();
					}
					catch(Exception e) {
						try {
							return (String)field.get(this);
						}
						catch(Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception e2) {
								return "N/A";
							}
						}
					}

				}
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type in parentheses decides how val is stored. "long" is parsed and set, "String" is
	 * assigned directly, and anything else, including the default "jVar", is written into the
	 * existing jVar. Any exception, such as unparsable long text, returns "! Failure !"; success
	 * echoes val.
	 */
	public String setVarValue(String variableName, String val) {
		String type="jVar";
		int pos = variableName.lastIndexOf("(");
		if(pos > 0) {
			type = variableName.substring(pos+1, variableName.length()-1);
			variableName = variableName.substring(0, pos);
		}
		String internalName = jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(internalName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(val)); 
			}
			else if(type.equals("String")) {
				field.set(this, val);
			}
			else {
				jVar vv =  (jVar)field.get(this);
				vv.set(val);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * A new instance, or one never cached, gets fresh variables from create. An instance reused
	 * from the cache only has its existing variables reset.
	 */
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field when already set. Otherwise it takes the session's cached component,
	 * creating and caching one if absent. The value returned by putComponentInCache is kept, so
	 * this field holds whichever instance the session stores.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(this.SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));

		return SC_ScvValuationUpdates;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(this.ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(this.ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(this.EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(this.SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	/**
	 * Lists the cache keys used by the component getters above, built once and kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _SAM_NO, which invoke sets from the
	 * argument.
	 */
	public void create() {
		_HD_LN = jVarFactory.get();
		_YEAR_DTE = jVarFactory.get();
		_AREA_NAME = jVarFactory.get();
		_TIMES = jVarFactory.get();
		_CURR_QTR = jVarFactory.get();
		_LNE2 = jVarFactory.get();
		_QUARTER_END = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_OLD_BREAK_KEY = jVarFactory.get();
		_LNE1 = jVarFactory.get();
		_LAST_RUN_DATE = jVarFactory.get();
		_BREAK_KEY = jVarFactory.get();
		_YT_QRT_YLD = jVarFactory.get();
		_ACCOUNT_OFF_NAME = jVarFactory.get();
		_YT_ACC_OFF = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_DOT_DATE_OUT = jVarFactory.get();
		_YT_NET_ASS = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_CURR_MTH = jVarFactory.get();
		_YT_FUN_FLO = jVarFactory.get();
		_YT_THS_MTH = jVarFactory.get();
		_OUT_YEAR = jVarFactory.get();
		_PRINT_YR = jVarFactory.get();
		_CURR = jVarFactory.get();
		_V_d_DATA = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_QTR = jVarFactory.get();
		_YT_ALL_VAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SEC_ACC_NAME = jVarFactory.get();
		_DELIVERY_POINT = jVarFactory.get();
		_HALF_DATE = jVarFactory.get();
		_ACCOUNT_OFF = jVarFactory.get();
		_INVEST_PROG_NAME = jVarFactory.get();
		_X = jVarFactory.get();
		_INVEST_PROG = jVarFactory.get();
		_LNE = jVarFactory.get();
		_YT_PERFORM = jVarFactory.get();
		_PGE = jVarFactory.get();
		_YT_HD8 = jVarFactory.get();
		_YT_HD7 = jVarFactory.get();
		_YT_HD6 = jVarFactory.get();
		_YT_TOT_ASS = jVarFactory.get();
		_R_PERF_SUMM = jVarFactory.get();
		_YT_HD5 = jVarFactory.get();
		_YT_HD4 = jVarFactory.get();
		_YT_HD3 = jVarFactory.get();
		_YT_HD2 = jVarFactory.get();
		_YT_HD1 = jVarFactory.get();
		_PRINT_QTR = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_INVESTMENT_PROGRAM_ID = jVarFactory.get();
		_YT_YR_TD = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_YT_DEL_PNT = jVarFactory.get();
		_DOT_DATE = jVarFactory.get();
		_YT_CUS = jVarFactory.get();
		_MANAGER_NAME = jVarFactory.get();
		_YT_LN2 = jVarFactory.get();
		_YT_LN1 = jVarFactory.get();
		_YT_E_O_REP = jVarFactory.get();
		_STATIC_TEXT = jVarFactory.get();
		_YT_NO_PERF = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_R_INVESTMENT_PROGRAM = jVarFactory.get();
		_YT_TO_DTE = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, so create must have run on this instance first
	 * or these calls hit null fields.
	 */
	public void reset() {
		_HD_LN.reset();
		_YEAR_DTE.reset();
		_AREA_NAME.reset();
		_TIMES.reset();
		_CURR_QTR.reset();
		_LNE2.reset();
		_QUARTER_END.reset();
		_SEC_ACC_NO.reset();
		_OLD_BREAK_KEY.reset();
		_LNE1.reset();
		_LAST_RUN_DATE.reset();
		_BREAK_KEY.reset();
		_YT_QRT_YLD.reset();
		_ACCOUNT_OFF_NAME.reset();
		_YT_ACC_OFF.reset();
		_YEAR.reset();
		_DEPT.reset();
		_DOT_DATE_OUT.reset();
		_YT_NET_ASS.reset();
		_REPORT_NAME.reset();
		_SAM_POS.reset();
		_COMPANY_NAME.reset();
		_CURR_MTH.reset();
		_YT_FUN_FLO.reset();
		_YT_THS_MTH.reset();
		_OUT_YEAR.reset();
		_PRINT_YR.reset();
		_CURR.reset();
		_V_d_DATA.reset();
		_RUN_DATE.reset();
		_QTR.reset();
		_YT_ALL_VAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_SEC_ACC_NAME.reset();
		_DELIVERY_POINT.reset();
		_HALF_DATE.reset();
		_ACCOUNT_OFF.reset();
		_INVEST_PROG_NAME.reset();
		_X.reset();
		_INVEST_PROG.reset();
		_LNE.reset();
		_YT_PERFORM.reset();
		_PGE.reset();
		_YT_HD8.reset();
		_YT_HD7.reset();
		_YT_HD6.reset();
		_YT_TOT_ASS.reset();
		_R_PERF_SUMM.reset();
		_YT_HD5.reset();
		_YT_HD4.reset();
		_YT_HD3.reset();
		_YT_HD2.reset();
		_YT_HD1.reset();
		_PRINT_QTR.reset();
		_PRT_UNIT.reset();
		_INVESTMENT_PROGRAM_ID.reset();
		_YT_YR_TD.reset();
		_REPORT_ID.reset();
		_REF_CCY.reset();
		_YT_DEL_PNT.reset();
		_DOT_DATE.reset();
		_YT_CUS.reset();
		_MANAGER_NAME.reset();
		_YT_LN2.reset();
		_YT_LN1.reset();
		_YT_E_O_REP.reset();
		_STATIC_TEXT.reset();
		_YT_NO_PERF.reset();
		_VALUE.reset();
		_R_INVESTMENT_PROGRAM.reset();
		_YT_TO_DTE.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _SAM_NO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_HD_LN.CLEAR();
		_YEAR_DTE.CLEAR();
		_AREA_NAME.CLEAR();
		_TIMES.CLEAR();
		_CURR_QTR.CLEAR();
		_LNE2.CLEAR();
		_QUARTER_END.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_OLD_BREAK_KEY.CLEAR();
		_LNE1.CLEAR();
		_LAST_RUN_DATE.CLEAR();
		_BREAK_KEY.CLEAR();
		_YT_QRT_YLD.CLEAR();
		_ACCOUNT_OFF_NAME.CLEAR();
		_YT_ACC_OFF.CLEAR();
		_SAM_NO.CLEAR();
		_YEAR.CLEAR();
		_DEPT.CLEAR();
		_DOT_DATE_OUT.CLEAR();
		_YT_NET_ASS.CLEAR();
		_REPORT_NAME.CLEAR();
		_SAM_POS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_CURR_MTH.CLEAR();
		_YT_FUN_FLO.CLEAR();
		_YT_THS_MTH.CLEAR();
		_OUT_YEAR.CLEAR();
		_PRINT_YR.CLEAR();
		_CURR.CLEAR();
		_V_d_DATA.CLEAR();
		_RUN_DATE.CLEAR();
		_QTR.CLEAR();
		_YT_ALL_VAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_NAME.CLEAR();
		_DELIVERY_POINT.CLEAR();
		_HALF_DATE.CLEAR();
		_ACCOUNT_OFF.CLEAR();
		_INVEST_PROG_NAME.CLEAR();
		_X.CLEAR();
		_INVEST_PROG.CLEAR();
		_LNE.CLEAR();
		_YT_PERFORM.CLEAR();
		_PGE.CLEAR();
		_YT_HD8.CLEAR();
		_YT_HD7.CLEAR();
		_YT_HD6.CLEAR();
		_YT_TOT_ASS.CLEAR();
		_R_PERF_SUMM.CLEAR();
		_YT_HD5.CLEAR();
		_YT_HD4.CLEAR();
		_YT_HD3.CLEAR();
		_YT_HD2.CLEAR();
		_YT_HD1.CLEAR();
		_PRINT_QTR.CLEAR();
		_PRT_UNIT.CLEAR();
		_INVESTMENT_PROGRAM_ID.CLEAR();
		_YT_YR_TD.CLEAR();
		_REPORT_ID.CLEAR();
		_REF_CCY.CLEAR();
		_YT_DEL_PNT.CLEAR();
		_DOT_DATE.CLEAR();
		_YT_CUS.CLEAR();
		_MANAGER_NAME.CLEAR();
		_YT_LN2.CLEAR();
		_YT_LN1.CLEAR();
		_YT_E_O_REP.CLEAR();
		_STATIC_TEXT.CLEAR();
		_YT_NO_PERF.CLEAR();
		_VALUE.CLEAR();
		_R_INVESTMENT_PROGRAM.CLEAR();
		_YT_TO_DTE.CLEAR();
	}

	/**
	 * Called at the end of each invoke. It covers the same variables as create and leaves _SAM_NO
	 * alone.
	 */
	public void release() {
		_HD_LN.release();
		_YEAR_DTE.release();
		_AREA_NAME.release();
		_TIMES.release();
		_CURR_QTR.release();
		_LNE2.release();
		_QUARTER_END.release();
		_SEC_ACC_NO.release();
		_OLD_BREAK_KEY.release();
		_LNE1.release();
		_LAST_RUN_DATE.release();
		_BREAK_KEY.release();
		_YT_QRT_YLD.release();
		_ACCOUNT_OFF_NAME.release();
		_YT_ACC_OFF.release();
		_YEAR.release();
		_DEPT.release();
		_DOT_DATE_OUT.release();
		_YT_NET_ASS.release();
		_REPORT_NAME.release();
		_SAM_POS.release();
		_COMPANY_NAME.release();
		_CURR_MTH.release();
		_YT_FUN_FLO.release();
		_YT_THS_MTH.release();
		_OUT_YEAR.release();
		_PRINT_YR.release();
		_CURR.release();
		_V_d_DATA.release();
		_RUN_DATE.release();
		_QTR.release();
		_YT_ALL_VAL.release();
		_R_SEC_ACC_MASTER.release();
		_YERR.release();
		_SEC_ACC_NAME.release();
		_DELIVERY_POINT.release();
		_HALF_DATE.release();
		_ACCOUNT_OFF.release();
		_INVEST_PROG_NAME.release();
		_X.release();
		_INVEST_PROG.release();
		_LNE.release();
		_YT_PERFORM.release();
		_PGE.release();
		_YT_HD8.release();
		_YT_HD7.release();
		_YT_HD6.release();
		_YT_TOT_ASS.release();
		_R_PERF_SUMM.release();
		_YT_HD5.release();
		_YT_HD4.release();
		_YT_HD3.release();
		_YT_HD2.release();
		_YT_HD1.release();
		_PRINT_QTR.release();
		_PRT_UNIT.release();
		_INVESTMENT_PROGRAM_ID.release();
		_YT_YR_TD.release();
		_REPORT_ID.release();
		_REF_CCY.release();
		_YT_DEL_PNT.release();
		_DOT_DATE.release();
		_YT_CUS.release();
		_MANAGER_NAME.release();
		_YT_LN2.release();
		_YT_LN1.release();
		_YT_E_O_REP.release();
		_STATIC_TEXT.release();
		_YT_NO_PERF.release();
		_VALUE.release();
		_R_INVESTMENT_PROGRAM.release();
		_YT_TO_DTE.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable, so its value reflects any REMOVE progress made during
	 * a run.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SAM_NO };
	}


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAM.NO";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field flds[] = this.getClass().getFields();
		for(Field fld : flds) {    
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object iDataStructure) {
		String ds = iDataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse mapping, dots to underscores, finds the static String[] field, which is
			// read with get(null). A missing field throws, is caught, and gives an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	/**
	 * The methods from here on return fixed descriptive strings about the routine and do no work.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.PERF.SUMM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.PERF.SUMM.b";
	}

	public String getCompileInfo() {
		return "1588022322420\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022322420\t27 Apr 2020 21:18:42\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
