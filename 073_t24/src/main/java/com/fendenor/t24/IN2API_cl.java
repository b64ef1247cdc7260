/*
 * Validates an API name that the caller leaves in the common variable COMI: it splits COMI into a
 * four-character type prefix and a name, checks its length against the "max.min" bounds in N1, and
 * looks the name up in the file for that type through CACHE.READ. Any failure leaves an error key
 * in ETEXT. invoke(Object...) checks the argument count and delegates to invoke(N,T), which binds
 * the parameters, seeds a jStack with MAIN_IN2API and calls codeblock0 until the stack empties.
 * Instances are kept per session through INSTANCE and stack(): create allocates the local jVars on
 * first use and reset clears them on reuse. Reflection helpers read and write fields by their
 * BASIC names.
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

public class IN2API_cl extends jRunTime
{

	//----------
	// Includes
	//----------
	public  component_EB_Template_16_cl EB_Template = null;
	
	//--------------------
	// Thread information
	//--------------------
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Stays true until stack() manages to store this instance in the session cache; init then
	 * calls create the first time and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	static String[] _paramList_ = null;
	
	
	//-------------------------------
	//			Parameters             
	//-------------------------------
	// FIELDS  N1 T1
	
	public jVar _PASSED_CHAR;
	/**
	 * Set to 1 when T1<2> is "SUB.ONLY", else 0; when 1, the SPT, RPT and ENQ types are rejected
	 * in CHECK.API.
	 */
	public jVar _IS_SUB;
	public jVar _T1;
	public jVar _R_PGM_FILE;
	public jVar _FN_PGM_FILE;
	public jVar _API_CALL_TYPE;
	/**
	 * Holds the error key. Empty means every check so far passed, and MAIN runs CHECK.API only in
	 * that case.
	 */
	public jVar _ETEXT;
	/**
	 * Set by each CACHE.READ call and tested right after it; a true value means the lookup failed.
	 */
	public jVar _YERR;
	public jVar _FN_ENQUIRY;
	public jVar _FN_REPORT_CONTROL;
	public jVar _API_CALL_NAME;
	/**
	 * Bound to a GLOBUS1 common slot; MAIN uses it to pick PRECISION 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Parameter in "max.min" form, e.g. "35.3" gives YMAX "35" and YMIN "3".
	 */
	public jVar _N1;
	public jVar _YMAX;
	public jVar _FN_SCRIPT_DESIGNER;
	public jVar _R_ENQUIRY;
	public jVar _R_REPORT_CONTROL;
	public jVar _YLEN;
	/**
	 * Bound lazily to a named common slot shared with the caller; it carries the type prefix plus
	 * the API name.
	 */
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _R_SCRIPT_DESIGNER;
	public jVar _YMIN;
	
	//----------------------------------------
	//			GOSUB   Labels
	//----------------------------------------
	private static final int MAIN_IN2API                 =   0;
	/**
	 * Each constant is the case value of a label in codeblock0; all values lie in 0..36, the range
	 * that the loops in codeblock0 and invoke dispatch.
	 */
	private static final int _int_lbl_4                  =   6;
	private static final int _int_lbl_3                  =   4;
	private static final int _int_lbl_2                  =   3;
	private static final int _int_lbl_1                  =   2;
	private static final int _int_lbl_0                  =   1;
	private static final int _int_lbl_19                 =  22;
	private static final int lbl_CHECK_API_END           =  34;
	private static final int _int_lbl_18                 =  21;
	private static final int _int_lbl_17                 =  20;
	private static final int _int_lbl_16                 =  19;
	private static final int _int_lbl_15                 =  36;
	private static final int _int_lbl_14                 =  35;
	private static final int _int_lbl_13                 =  16;
	private static final int lbl_CHECK_INPUT_END         =  17;
	private static final int _int_lbl_12                 =  15;
	private static final int _int_lbl_11                 =  13;
	private static final int _int_lbl_10                 =  14;
	private static final int lbl_CHECK_API               =  18;
	private static final int _int_lbl_30                 =  32;
	private static final int lbl_CHECK_INPUT             =  12;
	private static final int _int_lbl_29                 =  31;
	private static final int _int_lbl_28                 =  33;
	private static final int _int_lbl_27                 =  30;
	private static final int _int_lbl_26                 =  29;
	private static final int _int_lbl_25                 =  28;
	private static final int _int_lbl_24                 =  27;
	private static final int _int_lbl_23                 =  25;
	private static final int _int_lbl_22                 =  26;
	private static final int _int_lbl_21                 =  24;
	private static final int _int_lbl_20                 =  23;
	private static final int _int_lbl_9                  =  11;
	private static final int _int_lbl_8                  =  10;
	private static final int lbl_INITIALIZE              =   7;
	private static final int _int_lbl_7                  =   9;
	private static final int _int_lbl_6                  =   8;
	private static final int _int_lbl_5                  =   5;
	//----------------------------------------
/*                                                                       */
/*  API STARTUP PROGRAM...                                               */
/*  RECEIVES THE API NAME IN TEXT STRING COMI.                           */
/*  PASSED.CHAR AND PASSED.NO ARE NOT USED.                              */
/*  N1 GIVES THE MAXIMUM AND MINIMUM LENGTH AS "MAX.MIN".                */
/*  T1 MAY CARRY THE STRING "SUB.ONLY" TO INDICATE THE API MUST BE A     */
/*  SUBROUTINE.                                                          */

	//=================================================================
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	//=================================================================
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Each case is a label of the BASIC routine; a GOSUB pushes its return
	// label and then the target label, a RETURN just leaves the switch.
	private jVar codeblock0(jStack stack) {
		// The label to run is popped before the switch, so a case that breaks without pushing
		// anything makes the loop pop the caller's return label next, the way a BASIC RETURN does.
		int label = stack.peek();
		stack.pop();
		do {
		switch (label) {
		case MAIN_IN2API:
			_l(15, true);
			// Common bindings are fetched only while the field is null, so a reused instance keeps
			// the slots bound on its first run.
			if (_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
						"COMI");
			}
			if (_V_d_DISPLAY == null) {
				_V_d_DISPLAY = session.getCommonNamed(
						"THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			}
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
						"ETEXT");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
						"RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false);
			//! PASSED.NO = ""
			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
			//! PASSED.CHAR = ""
			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			//! IF RUNNING.IN.JBASE THEN
			if (!boolVal(_RUNNING_IN_JBASE)) {
				stack.push(_int_lbl_0);
				break;
			}
			_l(257, "I_COMMON", false);
			//! PRECISION 13
			PRECISION(13);
			stack.push(_int_lbl_1);
			break;
		case _int_lbl_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			//! PRECISION 6
			PRECISION(6);
			_l(260, "I_COMMON", false);
		// Reached by a jump from the THEN branch or by falling through from the ELSE case with no
		// break; cases without a break continue as sequential BASIC code.
		case _int_lbl_1:
			_l(16, true);
			_l(17, true);
			_l(18, true);
			_l(47, 180);
			/*Next statement is Gosub*/stack.push(_int_lbl_2);
			stack.push(lbl_INITIALIZE);
			break;
		case _int_lbl_2:
			_l(48, 180);
			/*Next statement is Gosub*/stack.push(_int_lbl_3);
			stack.push(lbl_CHECK_INPUT);
			break;
		case _int_lbl_3:
			_l(49);
			//! IF ~ETEXT THEN
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(_int_lbl_4);
				break;
			}
			_l(50, 180);
			/*Next statement is Gosub*/stack.push(_int_lbl_5);
			stack.push(lbl_CHECK_API);
			break;
		case _int_lbl_5:
			_l(51);
		case _int_lbl_4:
			// This case breaks without pushing. The stack is then empty, so codeblock0 returns and
			// the run ends.
			_l(52, 257);
			break;
		// Worked example: N1 "35.3", COMI "ENQ MY.ENQ" gives YMIN "3", YMAX "35", YLEN 10,
		// API.CALL.TYPE "ENQ " with its trailing space, and API.CALL.NAME as 6 characters from
		// position 5, "MY.ENQ".
		case lbl_INITIALIZE: {
			_l(58);
			//! ETEXT = ""
			set(_ETEXT, "");
			_l(59);
			//! V$DISPLAY = ""
			set(_V_d_DISPLAY, "");
			_l(61);
			//! YMIN = FIELD(N1,".",2)
			set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
			_l(62);
			//! YMAX = FIELD(N1,".",1)
			set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
			_l(63);
			//! YLEN = LEN(COMI)
			set(_YLEN, LEN(_COMI));
			_l(69);
			//! API.CALL.TYPE = COMI[1,4]
			set(_API_CALL_TYPE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4)));
			_l(70);
			//! API.CALL.NAME = COMI[5,LEN(COMI) - 4] ;* Strip 3 char type and space
			set(_API_CALL_NAME, fGet(_COMI, Integer.valueOf(5), op_sub(LEN(_COMI), 4L)));
			_l(72);
			//! IF T1<5> = "" THEN
			if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				stack.push(_int_lbl_6);
				break;
			}
			_l(73);
			//! V$DISPLAY = COMI
			set(_V_d_DISPLAY, _COMI);
			stack.push(_int_lbl_7);
			break;
		}
		case _int_lbl_6: {
			_l(74);
			_l(75);
			//! V$DISPLAY = FMT(COMI,YMAX:"R")
			set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
			_l(76);
		}
		case _int_lbl_7:
			_l(81);
			//! IF T1<2> = "SUB.ONLY" THEN
			if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "SUB.ONLY"))) {
				stack.push(_int_lbl_8);
				break;
			}
			_l(82);
			//! IS.SUB = 1
			set(_IS_SUB, 1L);
			stack.push(_int_lbl_9);
			break;
		case _int_lbl_8:
			_l(83);
			_l(84);
			//! IS.SUB = 0
			set(_IS_SUB, 0L);
			_l(85);
		case _int_lbl_9:
			_l(90);
			//! FN.SCRIPT.DESIGNER = "F.SCRIPT.DESIGNER"
			set(_FN_SCRIPT_DESIGNER, "F.SCRIPT.DESIGNER");
			_l(92);
			//! FN.REPORT.CONTROL = "F.REPORT.CONTROL"
			set(_FN_REPORT_CONTROL, "F.REPORT.CONTROL");
			_l(94);
			//! FN.ENQUIRY = "F.ENQUIRY"
			set(_FN_ENQUIRY, "F.ENQUIRY");
			_l(96);
			//! FN.PGM.FILE = "F.PGM.FILE"
			set(_FN_PGM_FILE, "F.PGM.FILE");
			_l(98, 257);
			break;
		// An empty COMI with a non-empty YMIN fails with the missing-input key. An empty COMI with
		// an empty YMIN goes on to the length checks with YLEN 0.
		case lbl_CHECK_INPUT:
			// ***********************************
			// Check input
			// ***********************************
			_l(106);
			//! IF COMI = "" THEN
			if (!boolVal(op_equal(_COMI, ""))) {
				stack.push(_int_lbl_10);
				break;
			}
			_l(107);
			//! IF YMIN NE "" THEN
			if (!boolVal(op_ne(_YMIN, ""))) {
				stack.push(_int_lbl_11);
				break;
			}
			_l(108);
			//! ETEXT = "EB.RTN.INP.MISS.1"
			set(_ETEXT, "EB.RTN.INP.MISS.1");
			_l(109);
			stack.push(lbl_CHECK_INPUT_END);
			break;
		case _int_lbl_11:
			_l(111);
		case _int_lbl_10:
			_l(113);
			//! IF YLEN < YMIN THEN
			if (!boolVal(op_lt(_YLEN, _YMIN))) {
				stack.push(_int_lbl_12);
				break;
			}
			_l(114);
			//! ETEXT = "EB.RTN.TOO.FEW.CHARACTERS"
			set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
			_l(115);
			stack.push(lbl_CHECK_INPUT_END);
			break;
		case _int_lbl_12:
			_l(118);
			//! IF YLEN > YMAX THEN
			if (!boolVal(op_gt(_YLEN, _YMAX))) {
				stack.push(_int_lbl_13);
				break;
			}
			_l(119);
			//! ETEXT = "EB.RTN.TOO.MANY.CHARACTERS.1"
			set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
			_l(120);
			stack.push(lbl_CHECK_INPUT_END);
			break;
		case _int_lbl_13:
		// Every failing check jumps here, so only the first failure sets ETEXT; _int_lbl_13 falls
		// straight through when all checks pass.
		case lbl_CHECK_INPUT_END:
			_l(125, 257);
			break;
		case lbl_CHECK_API:
			// ***********************************
			// Check COMI to get API
			// ***********************************
			_l(135);
			//! BEGIN CASE
			stack.push(_int_lbl_14);
			break;
		// SPT branch: a subroutine-only call is rejected; otherwise the name is read from
		// F.SCRIPT.DESIGNER.
		case _int_lbl_16:
			_l(139);
			//! IF IS.SUB THEN
			if (!boolVal(_IS_SUB)) {
				stack.push(_int_lbl_17);
				break;
			}
			_l(140);
			//! ETEXT = "EB.RTN.ONLY.SUBROUTINES.CAN.INP"
			set(_ETEXT, "EB.RTN.ONLY.SUBROUTINES.CAN.INP");
			_l(141);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_17:
			_l(144);
			//! CALL CACHE.READ(FN.SCRIPT.DESIGNER,API.CALL.NAME,R.SCRIPT.DESIGNER,YERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SCRIPT_DESIGNER, _API_CALL_NAME, _R_SCRIPT_DESIGNER, _YERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SCRIPT_DESIGNER, _API_CALL_NAME, _R_SCRIPT_DESIGNER, _YERR});
			}
			// On state -3 after the call, the case breaks without pushing, so the loop pops the
			// return label left by the CHECK.API GOSUB and the rest of the CASE is skipped.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(145);
			//! IF YERR THEN
			if (!boolVal(_YERR)) {
				stack.push(_int_lbl_18);
				break;
			}
			_l(146);
			//! ETEXT = "EB.RTN.SCRIPT.DOES.NOT.EXIST":@FM:COMI
			set(_ETEXT, op_cat("EB.RTN.SCRIPT.DOES.NOT.EXIST", Character.valueOf(jAtVariable.FM)).concat(_COMI));
			_l(147);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_18:
			// A successful lookup jumps to the END CASE label _int_lbl_15.
			stack.push(_int_lbl_15);
			break;
		// RPT branch: like SPT, but it reads F.REPORT.CONTROL and also checks a field of the
		// record.
		case _int_lbl_19:
			_l(152);
			//! IF IS.SUB THEN
			if (!boolVal(_IS_SUB)) {
				stack.push(_int_lbl_20);
				break;
			}
			_l(153);
			//! ETEXT = "EB.RTN.ONLY.SUBROUTINES.CAN.INP"
			set(_ETEXT, "EB.RTN.ONLY.SUBROUTINES.CAN.INP");
			_l(154);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_20:
			_l(157);
			//! CALL CACHE.READ(FN.REPORT.CONTROL,API.CALL.NAME,R.REPORT.CONTROL,YERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REPORT_CONTROL, _API_CALL_NAME, _R_REPORT_CONTROL, _YERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REPORT_CONTROL, _API_CALL_NAME, _R_REPORT_CONTROL, _YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(158);
			//! IF YERR THEN
			if (!boolVal(_YERR)) {
				stack.push(_int_lbl_21);
				break;
			}
			_l(159);
			//! ETEXT = "EB.RTN.REPORT.DOES.NOT.EXIST":@FM:COMI
			set(_ETEXT, op_cat("EB.RTN.REPORT.DOES.NOT.EXIST", Character.valueOf(jAtVariable.FM)).concat(_COMI));
			_l(160);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_21:
			_l(161);
			_l(162);
			//! IF R.REPORT.CONTROL<23> NE "YES" THEN
			if (!boolVal(op_ne(get(_R_REPORT_CONTROL, 23L, 0, 0), "YES"))) {
				stack.push(_int_lbl_23);
				break;
			}
			_l(163);
			//! ETEXT = "EB.RTN.ONLY.CRYSTAL.REPORTS.CAN.INP"
			set(_ETEXT, "EB.RTN.ONLY.CRYSTAL.REPORTS.CAN.INP");
			_l(164);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_23:
			_l(166);
		case _int_lbl_22:
			stack.push(_int_lbl_15);
			break;
		// ENQ branch: same pattern, reading F.ENQUIRY by API.CALL.NAME.
		case _int_lbl_24:
			_l(170);
			//! IF IS.SUB THEN
			if (!boolVal(_IS_SUB)) {
				stack.push(_int_lbl_25);
				break;
			}
			_l(171);
			//! ETEXT = "EB.RTN.ONLY.SUBROUTINES.CAN.INP"
			set(_ETEXT, "EB.RTN.ONLY.SUBROUTINES.CAN.INP");
			_l(172);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_25:
			_l(175);
			//! CALL CACHE.READ(FN.ENQUIRY,API.CALL.NAME,R.ENQUIRY,YERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_ENQUIRY, _API_CALL_NAME, _R_ENQUIRY, _YERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY, _API_CALL_NAME, _R_ENQUIRY, _YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(176);
			//! IF YERR THEN
			if (!boolVal(_YERR)) {
				stack.push(_int_lbl_26);
				break;
			}
			_l(177);
			//! ETEXT = "EB.RTN.ENQUIRY.DOES.NOT.EXIST":@FM:COMI
			set(_ETEXT, op_cat("EB.RTN.ENQUIRY.DOES.NOT.EXIST", Character.valueOf(jAtVariable.FM)).concat(_COMI));
			_l(178);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_26:
			stack.push(_int_lbl_15);
			break;
		// CASE 1 branch for any other prefix. It looks up the whole of COMI, not API.CALL.NAME, in
		// F.PGM.FILE, and an empty COMI skips the lookup.
		case _int_lbl_27:
			_l(187);
			//! IF COMI NE "" THEN
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(_int_lbl_28);
				break;
			}
			_l(188);
			//! CALL CACHE.READ(FN.PGM.FILE,COMI,R.PGM.FILE,YERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_PGM_FILE, _COMI, _R_PGM_FILE, _YERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _COMI, _R_PGM_FILE, _YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
			}
			_l(189);
			//! IF YERR THEN
			if (!boolVal(_YERR)) {
				stack.push(_int_lbl_29);
				break;
			}
			_l(190);
			//! ETEXT = "EB.RTN.SUBROUTINE.DOES.NOT.EXIST":@FM:COMI
			set(_ETEXT, op_cat("EB.RTN.SUBROUTINE.DOES.NOT.EXIST", Character.valueOf(jAtVariable.FM)).concat(_COMI));
			_l(191);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_29:
			_l(193);
			//! IF R.PGM.FILE<1> NE "S" THEN
			if (!boolVal(op_ne(get(_R_PGM_FILE, 1L, 0, 0), "S"))) {
				stack.push(_int_lbl_30);
				break;
			}
			_l(194);
			//! ETEXT = "EB.RTN.NOT.SUBROUTINE":@FM:COMI
			set(_ETEXT, op_cat("EB.RTN.NOT.SUBROUTINE", Character.valueOf(jAtVariable.FM)).concat(_COMI));
			_l(195);
			stack.push(lbl_CHECK_API_END);
			break;
		case _int_lbl_30:
			_l(197);
		case _int_lbl_28:
		case lbl_CHECK_API_END:
			stack.push(_int_lbl_15);
			break;
		case _int_lbl_14:
			//! CASE API.CALL.TYPE = "SPT " / "RPT " / "ENQ " / CASE 1
			if (boolVal(op_equal(_API_CALL_TYPE, "SPT "))) {
				_l(137);
				stack.push(_int_lbl_16);
				break;
			}
			if (boolVal(op_equal(_API_CALL_TYPE, "RPT "))) {
				_l(150);
				stack.push(_int_lbl_19);
				break;
			}
			if (boolVal(op_equal(_API_CALL_TYPE, "ENQ "))) {
				_l(168);
				stack.push(_int_lbl_24);
				break;
			}
			_l(181);
			stack.push(_int_lbl_27);
			break;
		// END CASE breaks without pushing, so the loop pops _int_lbl_5, the return label that MAIN
		// pushed before its CHECK.API GOSUB.
		case _int_lbl_15:
			//! END CASE
			_l(201);
			_l(203, 257);
			break;
		default:
			break;
		} // switch
		// An empty stack means MAIN has finished and nothing is pending.
		if (stack.empty())
			return null; // #EXIT
		label = stack.peek();
		stack.pop();
		} while (label >= 0 && label < 37);
		if (label < 0 || label >= 37)
			stack.push(label);
		return null; // #EXIT
	}
	
	/**
	 * Returns the instance the session already holds, or builds a new one and runs init on it. A
	 * cached instance is returned without running init here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance=null;
		_instance=s.getRuntimeCache("IN2API_cl");
		if(_instance==null){
			_instance=new IN2API_cl();
			_instance.init(s);
		}
		return _instance;
	}
	
	public void stack(IN2API_cl _instance){
		// After a run the instance goes back into the session cache. Only if that store succeeds
		// does a later init reset the locals instead of reallocating them.
		boolean set= session.setRuntimeCache("IN2API_cl",_instance);
		if (set){
			_NeedInitialise_=false;
		} 
	}
	
	//=====================================================
	@Override
	public jVar invoke(Object... args){
	//=====================================================
	while (true) {
	try {	
		
		// Exactly two arguments (N1, T1) are accepted; any other count throws before any state
		// changes.
		if ( args.length!=2 )
			throw new RuntimeException("Wrong number of arguments : IN2API" +" has 2 "+" arguments ") ;             
	      return invoke(args[0],args[1]);
	}
	catch(NeedRestartException e) {
		//Does the subroutine want to restart
		    invokeRestart("IN2API_cl", false, new jVar[] {_N1 ,_T1 });
		super.setNeedRestart(false);
		create();
	}}}
	//=====================================================
	/**
	 * definition of the cataloged subroutine
	 * 
	 */
	//=====================================================
	public jVar invoke(Object _N0,Object _T0){
	//=====================================================
	_N1=toVarNoCache(_N0);
	_T1=toVarNoCache(_T0);
	
	// MAIN changes the precision to 13 or 6, so the caller's value is saved here and restored
	// after the run.
	int restorePrecision_ = session.getPrecision();
		
			invokeStart("IN2API_cl", false, new jVar[] { _N1, _T1 });
		
		
		//--------------
		// Gosub Stack
		//--------------
		jStack stack = new jStack();
		jVar v = null;
		stack.push(MAIN_IN2API);
		//-----------------
		// Cataloged Block
		//-----------------
		while(!stack.empty()) {
			// Only labels in 0..36 are dispatched to codeblock0.
			int _gotoLabel=stack.peek();
			if ( _gotoLabel>=0 && _gotoLabel<=36)
				v = codeblock0(stack); 
		} // while (!stack.empty) 
		
		// The local jVars are released before invokeStop and before the instance is cached for
		// reuse.
		release();
		//--------------
		// Return block
		//--------------
		
		invokeStop("IN2API_cl", false, new jVar[] { _N1, _T1 });
		
		session.setPrecision(restorePrecision_);
		stack(this);
		return v;
	}//invoke()
	/**
	 * end of definition of the cataloged subroutine
	 * 
	 */
	
	 public String getBASICName(){ return "IN2API";}
	 public static String getBASICNameStatic(){ return "IN2API" ; }
	 public int getNbLines(){ return 98;}
	 public static int getNbLinesStatic(){ return 98; }
	
	/**
	 * Each entry is a BASIC name with a type tag, "(jVar)" for a local or "(Common:block:index)"
	 * for a common; the get and set helpers take these strings as they are.
	 */
	public  String[] getVarList(){
		if( _varList_ == null)
		{
			_varList_ = new String[23];
	    	_varList_[0] = "API.CALL.NAME(jVar)";
	    	_varList_[1] = "API.CALL.TYPE(jVar)";
	    	_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	    	_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	    	_varList_[4] = "FN.ENQUIRY(jVar)";
	    	_varList_[5] = "FN.PGM.FILE(jVar)";
	    	_varList_[6] = "FN.REPORT.CONTROL(jVar)";
	    	_varList_[7] = "FN.SCRIPT.DESIGNER(jVar)";
	    	_varList_[8] = "IS.SUB(jVar)";
	    	_varList_[9] = "N1(jVar)";
	    	_varList_[10] = "PASSED.CHAR(jVar)";
	    	_varList_[11] = "PASSED.NO(jVar)";
	    	_varList_[12] = "R.ENQUIRY(jVar)";
	    	_varList_[13] = "R.PGM.FILE(jVar)";
	    	_varList_[14] = "R.REPORT.CONTROL(jVar)";
	    	_varList_[15] = "R.SCRIPT.DESIGNER(jVar)";
	    	_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    	_varList_[17] = "T1(jVar)";
	    	_varList_[18] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	    	_varList_[19] = "YERR(jVar)";
	    	_varList_[20] = "YLEN(jVar)";
	    	_varList_[21] = "YMAX(jVar)";
	    	_varList_[22] = "YMIN(jVar)";
		}
	    return _varList_;
	}
		
	
	/**
	 * The text after the last "(" is cut off, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
	 * "COMI" before jSystem.convertNameVar maps it. The field is sought on this class, then on its
	 * superclass. Any exception gives "N/A".
	 */
	public  String getVarValue(String varName){
	  	String typ="jVar";
	  	int idx=varName.lastIndexOf("(");
	  	if (idx>0){
	      	typ=varName.substring(idx+1,varName.length()-1);
	      	varName=varName.substring(0,idx);
	    }
	    varName=jSystem.convertNameVar(varName);
	    
		try
		{
			Field field;
			String type="";
			try {
				field = this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
				
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				// trying unknowed
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception eee)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception eeee)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception eeeee)
						{
						}
					}
				}
				return "N/A";
			}	
		}catch(Exception ee )
		{
			return "N/A";
		}
	}
	
		/**
		 * Unlike getVarValue, the write path is chosen by the tag: "long" parses the value,
		 * "String" stores it, and any other tag, common tags included, updates the existing jVar
		 * in place. Any exception returns "! Failure !".
		 */
		public  String setVarValue(String varName,String value) 
		{
		  	String typ="jVar";
		  	int idx=varName.lastIndexOf("(");
		  	if (idx>0){
		      	typ=varName.substring(idx+1,varName.length()-1);
		      	varName=varName.substring(0,idx);
		    }
		    varName=jSystem.convertNameVar(varName);
		    
			try
			{
				Field field;
				try 
				{
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) 
				{
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				if(typ.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(typ.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				else
				{
					 jVar varr= ((jVar)field.get(this));
					 varr.set(value);
					 return value;
				}
			} catch(Exception ee )
			{
				return "! Failure !";
			}
		}



		  @Override
	
		public void init(jSession session) {
			super.init(session);

			if (_NeedInitialise_)
				create();
			else
				reset();
			}

		  /**
		   * Uses the session's shared component when one is cached; otherwise it creates one and
		   * keeps what putComponentInCache returns, so later calls reuse the field.
		   */
		  private component_EB_Template_16_cl getEB_Template()
		  {
				if(EB_Template!=null)
					return EB_Template;
				EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
				if (EB_Template==null)
				{
					EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
				}
			   return EB_Template;
		   }


		public  String[] getComponentList(){
			if( _componentList_ == null)
			{
				_componentList_ = new String[2];
		    	_componentList_[0] = "EB.Template";
			}
			return _componentList_;
		}

		/**
		 * Allocates only locals: N1 and T1 are bound in invoke, and the common variables in MAIN.
		 */
		public  void create(){
			//---------------------
			// Allocation Variables
			//---------------------

			_PASSED_CHAR = jVarFactory.get();
			_IS_SUB = jVarFactory.get();
			_R_PGM_FILE = jVarFactory.get();
			_FN_PGM_FILE = jVarFactory.get();
			_API_CALL_TYPE = jVarFactory.get();
			_YERR = jVarFactory.get();
			_FN_ENQUIRY = jVarFactory.get();
			_FN_REPORT_CONTROL = jVarFactory.get();
			_API_CALL_NAME = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YMAX = jVarFactory.get();
			_FN_SCRIPT_DESIGNER = jVarFactory.get();
			_R_ENQUIRY = jVarFactory.get();
			_R_REPORT_CONTROL = jVarFactory.get();
			_YLEN = jVarFactory.get();
			_R_SCRIPT_DESIGNER = jVarFactory.get();
			_YMIN = jVarFactory.get();
		}

			/**
			 * Clears values but keeps the jVar objects. It assumes create has already run on this
			 * instance.
			 */
			public  void reset() {
			  _PASSED_CHAR.reset();
			  _IS_SUB.reset();
			  _R_PGM_FILE.reset();
			  _FN_PGM_FILE.reset();
			  _API_CALL_TYPE.reset();
			  _YERR.reset();
			  _FN_ENQUIRY.reset();
			  _FN_REPORT_CONTROL.reset();
			  _API_CALL_NAME.reset();
			  _PASSED_NO.reset();
			  _YMAX.reset();
			  _FN_SCRIPT_DESIGNER.reset();
			  _R_ENQUIRY.reset();
			  _R_REPORT_CONTROL.reset();
			  _YLEN.reset();
			  _R_SCRIPT_DESIGNER.reset();
			  _YMIN.reset();
			}

			/**
			 * Unlike reset, this also clears the parameters N1 and T1.
			 */
			public void CLEAR(){		
			  _file0001.CLEAR() ;
			  _PASSED_CHAR.CLEAR();
			  _IS_SUB.CLEAR();
			  _T1.CLEAR();
			  _R_PGM_FILE.CLEAR();
			  _FN_PGM_FILE.CLEAR();
			  _API_CALL_TYPE.CLEAR();
			  _YERR.CLEAR();
			  _FN_ENQUIRY.CLEAR();
			  _FN_REPORT_CONTROL.CLEAR();
			  _API_CALL_NAME.CLEAR();
			  _PASSED_NO.CLEAR();
			  _N1.CLEAR();
			  _YMAX.CLEAR();
			  _FN_SCRIPT_DESIGNER.CLEAR();
			  _R_ENQUIRY.CLEAR();
			  _R_REPORT_CONTROL.CLEAR();
			  _YLEN.CLEAR();
			  _R_SCRIPT_DESIGNER.CLEAR();
			  _YMIN.CLEAR();
			}

			/**
			 * Called from invoke at the end of each run; the cached instance keeps these
			 * references for reset on its next init.
			 */
			public void release() { 
			   _PASSED_CHAR.release();
			   _IS_SUB.release();
			   _R_PGM_FILE.release();
			   _FN_PGM_FILE.release();
			   _API_CALL_TYPE.release();
			   _YERR.release();
			   _FN_ENQUIRY.release();
			   _FN_REPORT_CONTROL.release();
			   _API_CALL_NAME.release();
			   _PASSED_NO.release();
			   _YMAX.release();
			   _FN_SCRIPT_DESIGNER.release();
			   _R_ENQUIRY.release();
			   _R_REPORT_CONTROL.release();
			   _YLEN.release();
			   _R_SCRIPT_DESIGNER.release();
			   _YMIN.release();
			}

			public String[] getParamList(){
			if( _paramList_ == null)
			{
				_paramList_ = new String[2];
		    	_paramList_[0] = "N1";
		    	_paramList_[1] = "T1";
			}
			return _paramList_;
			}

		public jVar[] getParams() {
		    jVar[] _params_ = new jVar[2];
		    _params_[0] = _N1;
		    _params_[1] = _T1;
		    return _params_;
		}
		public static String[] getParamListStatic(){
			if( _paramList_ == null)
			{
				_paramList_ = new String[2];
		    	_paramList_[0] = "N1";
		    	_paramList_[1] = "T1";
			}
			return _paramList_;
			}

		/**
		 * Collects public fields whose names start with the prefix and turns each suffix into a
		 * dotted name, e.g. a suffix "A_B" gives "A.B"; the names are joined with field marks.
		 */
		public  jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first=true;
			for (Field field: this.getClass().getFields())
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				  if (!first)
					  sb.append(sFM);
				  first=false;
				  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
			return jVarFactory.get(sb.toString()); 
		}//getDataStructureNames
		

		/**
		 * Reverses the naming: "A.B" looks up the prefix plus "A_B", reads it as a static String[]
		 * and joins its entries with field marks. A missing field or any error yields an empty
		 * jVar.
		 */
		public  jVar getDataStructureFields(Object structureName1){
			String structureName=structureName1.toString();
			StringBuilder sb = new StringBuilder();
			try{
				Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
				String[] sx;
				if (field!=null ){
					sx=(String[]) field.get(null);
					boolean first=true;
					for (String s:sx){
						if (!first)
							sb.append(sFM);
					    first=false;
						sb.append(s);
					} 
				}
			}
			catch(Exception e){}
			return jVarFactory.get(sb.toString()); 			                           
		}//getDataStructureFields
	
		/**
		 * Lists the routines this one depends on; only CACHE.READ is called in the code above.
		 */
		public static String[] getDependenciesStatic(){
			String[] deps=new String[5];
			deps[0]="CACHE.READ";
			deps[1]="SEQSX";
			deps[2]="CHARX";
			deps[3]="CHARSX";
			deps[4]="SEQX";
			return deps;
		}

		public  String getPathFileNameBasic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2API.b"; 
			}

		public static String getPathFileNameBasicStatic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2API.b"; 
			}

		public  String getCompileInfo(){ 
			return "1588019455730\t27 Apr 2020 20:30:55\tbuild-node.example\t0"; 
			}

		public static String getCompileInfoStatic(){ 
			return "1588019455730\t27 Apr 2020 20:30:55\tbuild-node.example\t0"; 
			}


		public  String getPackageBasic(){ 
			return "EB.Template"; 
			}

		public static String getPackageBasicStatic(){ 
			return "EB.Template"; 
			}


		public  String getImportBasic(){ 
			return "com.fendenor.t24"; 
			}

		public static String getImportBasicStatic(){ 
			return "com.fendenor.t24"; 
			}

		public  String getVersion(){ 
			return "R20_AMR.0"; 
			}

		public static String getVersionStatic(){ 
			return "R20_AMR.0"; 
			}

		public  String getReplacementInfo(){ 
			return "false"; 
			}


		
}//class
