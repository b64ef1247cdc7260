/*
 * Runs an interactive record-entry request: the user keys an id and fields, and a verify with no
 * changed fields clears a selection file, collects archive ids that can be read and starts the
 * ARC.GENERIC service when it is stopped. The program body is a switch-based state machine in
 * codeblock0 driven by a jStack of case numbers. A jump pushes its target; a subroutine call
 * pushes its return case and then its entry case; a return breaks with nothing pushed, so the next
 * pop resumes the caller. Shared state lives in named common blocks attached on the first pass,
 * plus per-instance jVar locals built by create(), cleared by reset() and released after each run.
 * INSTANCE() fetches or builds the session-cached instance, and invoke() runs it and caches it
 * again through stack(), so later calls reuse the same object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARC_GENERIC_REQUEST_cl extends jRunTime {

	/**
	 * References to components
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;

	/**
	 * Set while keepMoving() is looping; cleared by stopMoving()
	 */
	private boolean _inMove_       = false;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public  void keepMoving() {
		// Setting the flag on entry means an earlier stopMoving() call has no effect. The loop
		// ends only when stopMoving() runs while it is spinning, which has to come from another
		// thread because this one is blocked in the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** 
	 * Pauses briefly so that other activity can proceed.
	 */
	public  void move() 
	{
		// Sleeps 200 ms per call, so keepMoving() checks its flag about five times a second. An
		// interrupt is swallowed and the call just returns early, leaving the flag untouched.
		try {
			Thread.sleep (200);
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * Only clears the flag; keepMoving() notices on its next pass, after the current sleep ends,
	 * so it can return up to about 200 ms later.
	 */
	public void stopMoving()
	{
		/*
		 * This method will stop the keepMoving() loop.
		 */
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	/**
	 * When true, init() builds fresh jVar locals with create(). stack() sets it false once this
	 * instance is in the session cache, so a later init() only calls reset() on the existing
	 * locals.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and reused afterwards; holds 65 display entries.
	 */
	String[] _varList_  = null;

	/**
	 * Filled lazily by getComponentList() with the component name that getEB_Archiving() uses as
	 * its cache key.
	 */
	private String[] _componentList_  = null;

	/**
	 * Static, so one empty array is shared by every instance through getParamList() and
	 * getParamListStatic().
	 */
	static String[] _paramList_ = null;

	   
	/**
	 * Variable definitions (common block variables are attached on first use)
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Fields that codeblock0 reads from common blocks, such as CHECKFILE, R.NEW and MESSAGE, stay
	 * null until its first pass attaches them; the rest are created by create().
	 */
	public jVar _YWRITE;
	public jVar _ERR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;
	public jVar _COMPNY_REC;
	public jVar _S_BELL;
	public jVar _TABLE_SUFFIX;
	public jVar _T_ETEXT;
	public jVar _FN_ARCHIVE_REC;
	public jVar _ID_LIST;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_OLD;
	public jVar _YERR;
	public jVar _Y_USER;
	public jVar _OPERATOR;
	public jVar _ID_VAR;
	public jVar _R_NEW;
	public jVar _R_ARCHIVE_REC;
	public jVar _R_COMPANY;
	public jVar _COMP_MNEMONIC;
	public jVar _R_COMPANY_CHECK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_TSA_SERVICE;
	public jVar _ID_CHECKFILE;
	public jVar _FN_ARC_RECORDS_SEL;
	public jVar _R_TSA_SERVICE;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _TNO;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _FILETYPE;
	public jVar _F_ARCHIVE_REC;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _VAL_TEXT;
	public jVar _F_ARC_RECORDS_SEL;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _I;
	public jVar _F;
	public jVar _SERVICE_ID;
	public jVar _E;
	public jVar _A;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _ID_CONCATFILE;
	public jVar _ID;
	public jVar _F_TSA_SERVICE;
	public jVar _SCREEN_MODE;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;

	/**
	 * Goto definitions
	 */
	private static final int MAIN_ARC_GENERIC_REQUEST = 0; 
	/**
	 * These constants are case numbers in codeblock0's switch and are not in declaration order.
	 * Each must be unique and below 94, because codeblock0 and invoke() only dispatch values from
	 * 0 to 93.
	 */
	private static final int LBL_0 = 1; 
	private static final int LBL_1 = 2; 
	private static final int LBL_2 = 3; 
	private static final int LBL_3 = 4; 
	private static final int LBL_4 = 5; 
	private static final int LBL_5 = 6; 
	private static final int LBL_6 = 7; 
	private static final int LBL_7 = 21; 
	private static final int lbl_MAIN_REPEAT = 20; 
	private static final int LBL_8 = 10; 
	private static final int lbl_V_d_EXIT = 22; 
	private static final int LBL_9 = 8; 
	private static final int LBL_10 = 9; 
	private static final int LBL_11 = 19; 
	private static final int LBL_12 = 11; 
	private static final int LBL_13 = 12; 
	private static final int LBL_14 = 13; 
	private static final int LBL_15 = 14; 
	private static final int LBL_16 = 15; 
	private static final int lbl_PROCESS_FIELDS = 23; 
	private static final int LBL_17 = 18; 
	private static final int LBL_18 = 16; 
	private static final int LBL_19 = 17; 
	private static final int lbl_PROCESS_MESSAGE = 34; 
	private static final int LBL_20 = 24; 
	private static final int LBL_21 = 33; 
	private static final int LBL_22 = 27; 
	private static final int LBL_23 = 25; 
	private static final int LBL_24 = 26; 
	private static final int LBL_25 = 30; 
	private static final int LBL_26 = 28; 
	private static final int LBL_27 = 29; 
	private static final int LBL_28 = 31; 
	private static final int LBL_29 = 32; 
	private static final int LBL_30 = 49; 
	private static final int LBL_31 = 42; 
	private static final int LBL_32 = 43; 
	private static final int LBL_33 = 35; 
	private static final int LBL_34 = 36; 
	private static final int LBL_35 = 37; 
	private static final int LBL_36 = 39; 
	private static final int LBL_37 = 38; 
	private static final int LBL_38 = 40; 
	private static final int LBL_39 = 41; 
	private static final int LBL_40 = 45; 
	private static final int LBL_41 = 44; 
	private static final int LBL_42 = 48; 
	private static final int LBL_43 = 47; 
	private static final int LBL_44 = 46; 
	private static final int lbl_CHECK_CHANGES = 54; 
	private static final int LBL_45 = 52; 
	private static final int LBL_46 = 53; 
	private static final int LBL_47 = 59; 
	private static final int LBL_48 = 55; 
	private static final int LBL_49 = 58; 
	private static final int LBL_50 = 56; 
	private static final int LBL_51 = 57; 
	private static final int lbl_PROCESS_MESSAGE_EXIT = 50; 
	private static final int lbl_PROCESS_DISPLAY = 51; 
	private static final int LBL_52 = 66; 
	private static final int lbl_POINT_TO_ERROR = 60; 
	private static final int LBL_53 = 61; 
	private static final int LBL_54 = 62; 
	private static final int LBL_55 = 64; 
	private static final int LBL_56 = 63; 
	private static final int LBL_57 = 65; 
	private static final int LBL_58 = 67; 
	private static final int lbl_CHECK_ID = 68; 
	private static final int lbl_CHECK_RECORD = 69; 
	private static final int lbl_CHECK_FIELDS = 70; 
	private static final int lbl_AUTH_CROSS_VALIDATION = 71; 
	private static final int lbl_CHECK_REVERSAL = 72; 
	private static final int lbl_AFTER_AUTH_WRITE = 73; 
	private static final int lbl_BEFORE_AUTH_WRITE = 74; 
	private static final int lbl_CHECK_FUNCTION = 75; 
	private static final int LBL_59 = 76; 
	private static final int lbl_INITIALISE = 77; 
	private static final int lbl_ARCHIVE_REQUEST_RUN = 78; 
	private static final int LBL_60 = 79; 
	private static final int LBL_61 = 80; 
	private static final int LBL_62 = 83; 
	private static final int LBL_63 = 84; 
	private static final int LBL_64 = 81; 
	private static final int LBL_65 = 82; 
	private static final int LBL_66 = 85; 
	private static final int LBL_67 = 86; 
	private static final int LBL_68 = 87; 
	private static final int LBL_69 = 91; 
	private static final int LBL_70 = 89; 
	private static final int LBL_71 = 88; 
	private static final int LBL_72 = 90; 
	private static final int LBL_73 = 92; 
	private static final int lbl_DEFINE_PARAMETERS = 93; 

	
	/**
	 * Program instructions
	 */   
	private jVar codeblock0(jStack _ctrlstack_){
		// Pops the case to run; the caller guarantees it lies in 0..93. Each case either falls
		// through to the next statement, pushes a target and breaks (a jump), pushes a return case
		// and then a subroutine entry (a call), or breaks with nothing pushed, which hands control
		// back to the case the caller left on the stack.
		int _nextLine_ = _ctrlstack_.peek();
		_ctrlstack_.pop();
		do {
			switch(_nextLine_){
				case MAIN_ARC_GENERIC_REQUEST:
					// Attaches common-block entries by slot number once per instance. Later passes
					// skip each attach because the field is no longer null, and create() and
					// reset() never touch these fields.
					_l(64, true);
					if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The first program in the session to attach a dimensioned entry sizes it to
					// 500 elements. Clearing the flag afterwards stops later attachers from
					// dimensioning, and so wiping, the shared array again.
					if (_CHECKFILE.getNeedCommonInit()){
					DIM(_CHECKFILE, new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
					}
					if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()){
					DIM(_R_COMPANY, new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()){
					DIM(_CONCATFILE, new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()){
					DIM(_F, new Object[]{500});
					}
					_F.setNeedCommonInit(false);
					}
					if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()){
					DIM(_N, new Object[]{500});
					}
					_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()){
					DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()){
					DIM(_R_OLD, new Object[]{500});
					}
					_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()){
					DIM(_T, new Object[]{500});
					}
					_T.setNeedCommonInit(false);
					}
					// Scalar common entries need no sizing, so they use the getCommonNamed
					// overload without the existing field.
					if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_INPUT_BUFFER == null) {
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					}
					if (_L == null) {
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}
					if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					}
					if (_P == null) {
					_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					}
					if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					}
					if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TNO == null) {
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
					}
					if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_VAL_TEXT == null) {
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					}
					if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
					// RUNNING.IN.JBASE comes from a different block, GLOBUS1, and decides the
					// numeric precision set just below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Chooses PRECISION 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
					// saves and restores the session precision around the run, so this setting
					// does not reach the caller.
					if (!boolVal(_RUNNING_IN_JBASE)){
						_ctrlstack_.push(LBL_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_ctrlstack_.push(LBL_1);
					break;
				case LBL_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LBL_1:
					_l(65, true);
					// C.F, S.CLEAR.EOL and S.BELL are read only in POINT_TO_ERROR, to strip a
					// prefix from INPUT.BUFFER, sound the bell and clear a screen line.
					if (_C_F == null) {
					_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					}
					_l(66, true);
					if (_S_CLEAR_EOL == null) {
					_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					}
					if (_S_BELL == null) {
					_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
					}
					_l(67, true);
					_l(68, true);
					_l(69, true);
					_l(70, true);
					_l(75);
					// A true PHNO value skips the whole request and goes straight to the exit
					// case.
					if (!boolVal(_PHNO)){
						_ctrlstack_.push(LBL_2);
					}
					else{
						_l(76);
						_ctrlstack_.push(lbl_V_d_EXIT);
					}
					break;
				case LBL_2:
					// Calls DEFINE_PARAMETERS. LBL_3 is pushed first so that it is popped as the
					// return point when that subroutine breaks with nothing pushed.
					_l(81, 180);
					_ctrlstack_.push(LBL_3);
					_ctrlstack_.push(lbl_DEFINE_PARAMETERS);
					break;
				case LBL_3:
					_l(83);
					// A V$FUNCTION longer than one character ends the request; "AB" has length 2,
					// which is above 1. A single letter or an empty value continues.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
						_ctrlstack_.push(LBL_4);
						break;
					}
					_l(84);
					_ctrlstack_.push(lbl_V_d_EXIT);
					break;
				case LBL_4:
					_l(87);
					// Every external routine is called the same way: under unit tests a stub is
					// looked up by name, otherwise the session's routine instance is used.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					// When the routine leaves subroutine state -3, the break pushes nothing. The
					// rest of this section is then skipped and execution resumes at the return
					// case already on the stack, or ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(89, 180);
					_ctrlstack_.push(LBL_5);
					_ctrlstack_.push(lbl_INITIALISE);
					break;
				case LBL_5:
					_l(95);
				case LBL_6:
					// Record and field processing loop
					_l(97);
					// Top of the main loop. Each pass first asks RECORDID.INPUT for an id, and
					// MESSAGE then steers the pass.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(99);
					// MESSAGE "RET" leaves the loop through the exit case, which ends the program
					// because nothing is below it on the stack.
					if (boolVal(op_equal(_MESSAGE, "RET"))){
						_ctrlstack_.push(LBL_7);
						break;
					}
					_l(101);
					set(_V_d_ERROR, "");
					_l(103);
					// Only "NEW FUNCTION" runs CHECK_FUNCTION; any other message goes on to id
					// checking at LBL_8.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))){
						_ctrlstack_.push(LBL_8);
						break;
					}
					_l(105, 180);
					_ctrlstack_.push(LBL_9);
					_ctrlstack_.push(lbl_CHECK_FUNCTION);
					break;
				case LBL_9:
					_l(107);
					// Function "L" shows FUNCTION.DISPLAY and then clears V$FUNCTION. Every other
					// function returns to the top of the loop through LBL_11.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L"))){
						_ctrlstack_.push(LBL_10);
						break;
					}
					_l(108);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(109);
					set(_V_d_FUNCTION, "");
					_l(110);
				case LBL_10:
					_ctrlstack_.push(LBL_11);
					break;
				case LBL_8:
					_l(112);
					_l(114, 180);
					_ctrlstack_.push(LBL_12);
					_ctrlstack_.push(lbl_CHECK_ID);
					break;
				case LBL_12:
					_l(115);
					// A non-empty V$ERROR restarts the loop without reading the record.
					if (!boolVal(_V_d_ERROR)){
						_ctrlstack_.push(LBL_13);
						break;
					}
					_ctrlstack_.push(lbl_MAIN_REPEAT);
					break;
				case LBL_13:
					_l(117);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(119);
					// "REPEAT" from RECORD.READ abandons this id and restarts the loop.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))){
						_ctrlstack_.push(LBL_14);
						break;
					}
					_l(120);
					_ctrlstack_.push(lbl_MAIN_REPEAT);
					break;
				case LBL_14:
					_l(123);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(125, 180);
					_ctrlstack_.push(LBL_15);
					_ctrlstack_.push(lbl_CHECK_RECORD);
					break;
				case LBL_15:
					_l(127);
				case LBL_16:
					// PROCESS_FIELDS and PROCESS_MESSAGE run as a pair and repeat while MESSAGE is
					// "ERROR". POINT_TO_ERROR sets that value, so a failed validation sends the
					// user back to field entry.
					_l(128, 180);
					_ctrlstack_.push(LBL_18);
					_ctrlstack_.push(lbl_PROCESS_FIELDS);
					break;
				case LBL_18:
					_l(129, 180);
					_ctrlstack_.push(LBL_19);
					_ctrlstack_.push(lbl_PROCESS_MESSAGE);
					break;
				case LBL_19:
					_l(130);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))){
						_ctrlstack_.push(LBL_17);
						break;
					}
					_ctrlstack_.push(LBL_16);
					break;
				case LBL_17:
					_l(132);
				case LBL_11:
				// LBL_11 and lbl_MAIN_REPEAT share this case, so every continuation of the loop
				// lands here and jumps back to LBL_6: after an id error, a "REPEAT" or a finished
				// record.
				case lbl_MAIN_REPEAT:
					_l(135);
					_ctrlstack_.push(LBL_6);
					break;
				case LBL_7:
				case lbl_V_d_EXIT:
					// Return with nothing pushed. In the main flow the stack is empty at this
					// point, so codeblock0 returns and invoke() finishes.
					_l(138, 257);
					break;
				case lbl_PROCESS_FIELDS:
					// Main processing for field input
					_l(148);
				case LBL_20:
					_l(150);
					// Picks one of four field routines. SCREEN.MODE "MULTI" selects the multi
					// variants, and FILE.TYPE "I" selects input over display; for example, MULTI
					// with any other file type calls FIELD.MULTI.DISPLAY.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
						_ctrlstack_.push(LBL_22);
						break;
					}
					_l(151);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))){
						_ctrlstack_.push(LBL_23);
						break;
					}
					_l(152);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_ctrlstack_.push(LBL_24);
					break;
				case LBL_23:
					_l(153);
					_l(154);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(155);
				case LBL_24:
					_ctrlstack_.push(LBL_25);
					break;
				case LBL_22:
					_l(156);
					_l(157);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))){
						_ctrlstack_.push(LBL_26);
						break;
					}
					_l(158);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_ctrlstack_.push(LBL_27);
					break;
				case LBL_26:
					_l(159);
					_l(160);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(161);
				case LBL_27:
					_l(162);
				case LBL_25:
					_l(164);
					// Any non-empty MESSAGE ends the field loop and returns to the caller, which
					// then hands it to PROCESS_MESSAGE.
					if (boolVal(op_ne(_MESSAGE, ""))){
						_ctrlstack_.push(LBL_21);
						break;
					}
					_l(166, 180);
					_ctrlstack_.push(LBL_28);
					_ctrlstack_.push(lbl_CHECK_FIELDS);
					break;
				case LBL_28:
					_l(168);
					// When T.SEQU is non-empty, A+1 is appended to it as a new field; with A at 3,
					// the value 4 is added.
					if (!boolVal(op_ne(_T_SEQU, ""))){
						_ctrlstack_.push(LBL_29);
						break;
					}
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				case LBL_29:
					_l(170);
					_ctrlstack_.push(LBL_20);
					break;
				case LBL_21:
					_l(172, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(180);
					// Only a "VAL" or "VER" message is processed; anything else returns at once
					// with MESSAGE unchanged.
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))){
						_ctrlstack_.push(LBL_30);
						break;
					}
					// MESSAGE is cleared before dispatch, so after a normal finish it is empty and
					// the main loop's "ERROR" test lets the pass end. POINT_TO_ERROR sets it back
					// to "ERROR" on failure.
					_l(181);
					set(_MESSAGE, "");
					_l(182);
					_ctrlstack_.push(LBL_31);
					break;
				case LBL_33:
					_l(184);
					set(_END_ERROR, "");
					_ctrlstack_.push(LBL_32);
					break;
				case LBL_34:
					_l(186, 180);
					_ctrlstack_.push(LBL_35);
					_ctrlstack_.push(lbl_CHECK_CHANGES);
					break;
				case LBL_35:
					_l(187);
					// For a verify, ARCHIVE_REQUEST_RUN runs only when CHECK_CHANGES found R.NEW
					// equal to R.OLD and END.ERROR is empty; it then returns without
					// AUTH.RECORD.WRITE. When a field changed (YWRITE 1), control falls to the
					// shared path at LBL_32 instead.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))){
						_ctrlstack_.push(LBL_36);
						break;
					}
					_l(188, 180);
					_ctrlstack_.push(LBL_37);
					_ctrlstack_.push(lbl_ARCHIVE_REQUEST_RUN);
					break;
				case LBL_37:
					_l(189);
					_ctrlstack_.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case LBL_36:
					_ctrlstack_.push(LBL_32);
					break;
				case LBL_38:
					_l(192, 180);
					_ctrlstack_.push(LBL_39);
					_ctrlstack_.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LBL_39:
					_ctrlstack_.push(LBL_32);
					break;
				case LBL_31:
					// Dispatches on the one-letter function: "R" clears END.ERROR, "V" checks for
					// changes, and any other value runs AUTH_CROSS_VALIDATION. All three paths
					// meet at LBL_32.
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))){
						_l(183);
						_ctrlstack_.push(LBL_33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "V"))){
						_l(185);
						_ctrlstack_.push(LBL_34);
						break;
					}
					_l(191);
					_ctrlstack_.push(LBL_38);
					break;
				case LBL_32:
					_l(193);
					_l(195);
					// A non-empty END.ERROR calls POINT_TO_ERROR and returns without writing.
					if (!boolVal(_END_ERROR)){
						_ctrlstack_.push(LBL_40);
						break;
					}
					_l(196, 180);
					_ctrlstack_.push(LBL_41);
					_ctrlstack_.push(lbl_POINT_TO_ERROR);
					break;
				case LBL_41:
					_l(197);
					_ctrlstack_.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case LBL_40:
					_l(201);
					// AUTH.RECORD.WRITE runs only while V$ERROR is empty. The tests after it, on
					// MESSAGE and the function, lead to no statements, so every path falls through
					// to the same return.
					if (!boolVal(NOT(_V_d_ERROR))){
						_ctrlstack_.push(LBL_42);
						break;
					}
					_l(202);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(204);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))){
						_ctrlstack_.push(LBL_43);
						break;
					}
					_l(206);
					if (!boolVal(op_equal(_V_d_FUNCTION, "V"))){
						_ctrlstack_.push(LBL_44);
						break;
					}
					_l(208);
				case LBL_44:
					_l(210);
				case LBL_43:
					_l(212);
				case LBL_42:
					_l(214);
				case LBL_30:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(218, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(226);
					// Shows the record with FIELD.MULTI.DISPLAY when SCREEN.MODE is "MULTI" and
					// with FIELD.DISPLAY otherwise, then returns.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
						_ctrlstack_.push(LBL_45);
						break;
					}
					_l(227);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_ctrlstack_.push(LBL_46);
					break;
				case LBL_45:
					_l(228);
					_l(229);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(230);
				case LBL_46:
					_l(232, 257);
					break;
				// Leaves YWRITE at 0 without comparing anything when END.ERROR is non-empty.
				case lbl_CHECK_CHANGES:
					// Sets YWRITE when any field of R.NEW differs from R.OLD
					_l(238);
					set(_YWRITE, 0L);
					_l(239);
					if (!boolVal(op_equal(_END_ERROR, ""))){
						_ctrlstack_.push(LBL_47);
						break;
					}
					_l(240);
					set(_A, 1L);
					_l(241);
				case LBL_48:
					// The loop stops when A passes V or a difference is found. With V at 10,
					// fields 1 to 3 equal and field 4 different, YWRITE becomes 1 and A is left at
					// 4.
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE))){
						_ctrlstack_.push(LBL_49);
						break;
					}
					_l(242);
					// On a difference, YWRITE becomes 1 and A is not advanced; the loop test then
					// exits because YWRITE is true.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A})))){
						_ctrlstack_.push(LBL_50);
						break;
					}
					set(_YWRITE, 1L);
					_ctrlstack_.push(LBL_51);
					break;
				// Equal fields advance A by one before the test is repeated.
				case LBL_50:
					set(_A, op_add(_A, 1L));
				case LBL_51:
					_l(243);
					_ctrlstack_.push(LBL_48);
					break;
				case LBL_49:
					_l(244);
				case LBL_47:
					_l(246, 257);
					break;
				case lbl_POINT_TO_ERROR:
					_l(252);
					// END.ERROR "Y" reports a field-level error, taking the message from the first
					// non-empty T.ETEXT entry. Any other value is itself the error key and is
					// reported against "ACTION".
					if (!boolVal(op_equal(_END_ERROR, "Y"))){
						_ctrlstack_.push(LBL_52);
						break;
					}
					_l(253);
					set(_P, 0L);
					set(_A, 1L);
					_l(254);
				case LBL_53:
					// Find the first field with an error text
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))){
						_ctrlstack_.push(LBL_54);
						break;
					}
					_l(255);
					set(_A, op_add(_A, 1L));
					_l(256);
					_ctrlstack_.push(LBL_53);
					break;
				case LBL_54:
					// T.SEQU takes the number of the failing field, replacing any list that
					// PROCESS_FIELDS appended to it.
					_l(257);
					set(_T_SEQU, _A);
					_l(258);
					// In SINGLE mode the bell is printed and ERR is not called.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))){
						_ctrlstack_.push(LBL_55);
						break;
					}
					_l(259);
					PRINT(0, _S_BELL, false);
					_l(260);
					// When INPUT.BUFFER starts with C.F, it keeps up to 99 characters starting
					// after C.F plus one more character; a C.F of length 2 keeps the buffer from
					// position 4.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))){
						_ctrlstack_.push(LBL_56);
						break;
					}
					_l(261);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
					_l(264);
				case LBL_56:
					_ctrlstack_.push(LBL_57);
					break;
				case LBL_55:
					_l(265);
					// Outside SINGLE mode, the first error text becomes E and ERR reports it.
					_l(266);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					_l(267);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(268);
				case LBL_57:
					_ctrlstack_.push(LBL_58);
					break;
				case LBL_52:
					_l(269);
					// For a whole-record error, L is set to 22 and E takes the END.ERROR value
					// before ERR is called.
					_l(270);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(271);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(272);
				case LBL_58:
					_l(274);
					// Clears the line at positionScreenAt(63, 21) and empties VAL.TEXT. It then
					// sets MESSAGE to "ERROR", which makes the main loop rerun field entry.
					PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
					_l(275);
					set(_VAL_TEXT, "");
					_l(276);
					set(_MESSAGE, "ERROR");
					_l(278, 257);
					break;
				// These labels only return. A caller pushes its return case before jumping here,
				// so any statements added must still end with a break that pushes nothing.
				case lbl_CHECK_ID:
					_l(288, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(297, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(303, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(309, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(315, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(323, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(330, 257);
					break;
				case lbl_CHECK_FUNCTION:
					// FUNCTION.SAVE keeps the entered function before any check clears V$FUNCTION.
					_l(338);
					set(_FUNCTION_SAVE, _V_d_FUNCTION);
					_l(339);
					// INDEX returns a position above 0 when V$FUNCTION occurs in "ADEFQ"; for
					// example, "D" gives 3. The error is then raised and V$FUNCTION is cleared, so
					// the main loop goes back to its top.
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))){
						_ctrlstack_.push(LBL_59);
						break;
					}
					_l(340);
					set(_E, "EB.SBS.FUNT.NOT.ALLOWED.APP");
					_l(341);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(342);
					set(_V_d_FUNCTION, "");
					_l(343);
				case LBL_59:
					_l(345, 257);
					break;
				// Opens three files in turn through OPF, each time passing a file name held in an
				// FN variable and a handle variable emptied just before the call.
				case lbl_INITIALISE:
					// Open the files used by the request
					_l(351);
					set(_FN_ARCHIVE_REC, "F.ARCHIVE");
					_l(352);
					set(_F_ARCHIVE_REC, "");
					_l(353);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ARCHIVE_REC, _F_ARCHIVE_REC});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARCHIVE_REC, _F_ARCHIVE_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(356);
					set(_FN_ARC_RECORDS_SEL, "F.ARC.RECORDS.SEL");
					_l(357);
					set(_F_ARC_RECORDS_SEL, "");
					_l(358);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ARC_RECORDS_SEL, _F_ARC_RECORDS_SEL});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ARC_RECORDS_SEL, _F_ARC_RECORDS_SEL});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(360);
					set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
					_l(361);
					set(_F_TSA_SERVICE, "");
					_l(362);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TSA_SERVICE, _F_TSA_SERVICE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TSA_SERVICE, _F_TSA_SERVICE});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// R.TSA.SERVICE and SERVICE.ID are emptied here and filled later by
					// ARCHIVE_REQUEST_RUN.
					_l(364);
					set(_R_TSA_SERVICE, "");
					_l(365);
					set(_SERVICE_ID, "");
					_l(367, 257);
					break;
				// Calls DAS on ARC.RECORDS.SEL with THE.LIST set to "ALL.IDS". After the call,
				// THE.LIST is copied to ID.LIST and used as the list of ids to delete.
				case lbl_ARCHIVE_REQUEST_RUN:
					// Starting archiving job if necessary
					_l(376);
					set(_THE_LIST, "ALL.IDS");
					_l(377);
					set(_THE_ARGS, "");
					_l(378);
					set(_TABLE_SUFFIX, "");
					_l(379);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ARC.RECORDS.SEL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					} else {
						DAS_cl.INSTANCE(session).invoke(new Object[]{"ARC.RECORDS.SEL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(380);
					set(_ID_LIST, _THE_LIST);
					_l(382);
				case LBL_60:
					// Clear every record from F.ARC.RECORDS.SEL
					_l(383);
					// REMOVE takes the next id from ID.LIST and sets POS to the delimiter that
					// followed it, so the ids are handled one at a time.
					REMOVE(_ID_VAR, _ID_LIST, _POS);
					_l(384);
					// The loop ends when ID.VAR joined with POS is false; an empty id with POS 0
					// gives "0". A real id keeps the loop going.
					if (!boolVal(op_cat(_ID_VAR, _POS))){
						_ctrlstack_.push(LBL_61);
						break;
					}
					_l(385);
					// Deletes each listed id from F.ARC.RECORDS.SEL, so the selection file is
					// emptied before this run's list of ids is built.
					DELETE_STMT(_F_ARC_RECORDS_SEL, _ID_VAR, null, 0);
					_l(386);
					_ctrlstack_.push(LBL_60);
					break;
				case LBL_61:
					_l(388);
					set(_Y_USER, "");
					_l(389);
					if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{1}), jAtVariable.VM), 1)){
						_ctrlstack_.push(LBL_63);
						break;
					}
					set(_I, 1L);
				case LBL_64:
					_l(390);
					set(_R_ARCHIVE_REC, "");
					// Each value of R.NEW field 1 is read from F.ARCHIVE into R.ARCHIVE.REC, which
					// is emptied before each read, and any read error lands in ERR.
					_l(391);
					set(_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _I, 0));
					_l(392);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ARCHIVE_REC, _ID, _R_ARCHIVE_REC, _F_ARCHIVE_REC, _ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ARCHIVE_REC, _ID, _R_ARCHIVE_REC, _F_ARCHIVE_REC, _ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(393);
					if (!boolVal(NOT(_ERR))){
						_ctrlstack_.push(LBL_65);
						break;
					}
					// Only ids that read without error are appended to Y.USER as id**TNO_OPERATOR;
					// id "ARC1" with TNO 2 and OPERATOR "U1" adds "ARC1**2_U1".
					_l(394);
					set(_Y_USER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID, "**").concat(_TNO).concat("_").concat(_OPERATOR));
					_l(395);
				case LBL_65:
					_l(396);
				case LBL_62:
					set(_I, op_add(_I, 1L));
					_l(394);
					if (!_TestFor_(_I, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Character.valueOf(jAtVariable.VM)), 1L)){
						_ctrlstack_.push(LBL_63);
						break;
					}
					_ctrlstack_.push(LBL_64);
					break;
				case LBL_63:
					_l(398);
					// When ID.NEW is "SYSTEM", the mnemonic comes from field 3 of the loaded
					// R.COMPANY. Any other id reads that company record through CACHE.READ and
					// takes its field 3.
					if (!boolVal(op_equal(_ID_NEW, "SYSTEM"))){
						_ctrlstack_.push(LBL_66);
						break;
					}
					_l(399);
					set(_COMP_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
					_ctrlstack_.push(LBL_67);
					break;
				case LBL_66:
					_l(400);
					_l(401);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _ID_NEW, _COMPNY_REC, _YERR});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _ID_NEW, _COMPNY_REC, _YERR});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(402);
					set(_COMP_MNEMONIC, get(_COMPNY_REC, 3L, 0, 0));
					_l(403);
				case LBL_67:
					// SERVICE.ID becomes the mnemonic followed by "/ARC.GENERIC", for example
					// "BNK/ARC.GENERIC", and is the key for the READ at LBL_69.
					_l(405);
					set(_SERVICE_ID, op_cat(_COMP_MNEMONIC, "/").concat("ARC.GENERIC"));
					_l(406);
					_ctrlstack_.push(LBL_69);
					break;
				case LBL_68:
					// Start the service only when it is stopped
					_l(407);
					// Field 6 of the service record must be "STOP". Any other value reports
					// EB-ALREADY.PROCESSING through ERR and clears V$FUNCTION.
					if (!boolVal(op_equal(get(_R_TSA_SERVICE, 6L, 0, 0), "STOP"))){
						_ctrlstack_.push(LBL_70);
						break;
					}
					_l(408);
					// When no archive id could be read, Y.USER is empty and the service is left
					// stopped without an error.
					if (!boolVal(_Y_USER)){
						_ctrlstack_.push(LBL_71);
						break;
					}
					// Adds "ARC.GENERIC" as field 2, giving "BNK/ARC.GENERIC", a field mark, then
					// "ARC.GENERIC", before SERVICE.CONTROL is called with "START" and Y.USER.
					_l(410);
					set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ARC.GENERIC");
					_l(411);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{_SERVICE_ID, "START", _Y_USER});
					} else {
						SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{_SERVICE_ID, "START", _Y_USER});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(412);
				case LBL_71:
					_ctrlstack_.push(LBL_72);
					break;
				case LBL_70:
					_l(413);
					_l(414);
					set(_E, "EB-ALREADY.PROCESSING");
					_l(415);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(416);
					set(_V_d_FUNCTION, "");
					_l(417);
				case LBL_72:
					_ctrlstack_.push(LBL_73);
					break;
				case LBL_69:
					_l(418);
					// A READ result of 0 leads to the status check at LBL_68. Any other result
					// skips service control and goes straight to JOURNAL.UPDATE.
					switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, 1)) {
						case 0:
							_ctrlstack_.push(LBL_68);
							break;
						default:
							_ctrlstack_.push(LBL_73);
							break;
					}
					break;
				case LBL_73:
					_l(419);
					// Reached after a service start, after the EB-ALREADY.PROCESSING error and
					// after a failed READ alike.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(421, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// These are the parameters to be offered to the version definitions
					_l(427);
					// Reads the FIN.FILE record of F.COMPANY.CHECK into R.COMPANY.CHECK, then
					// turns the value marks in its field 1 into "_"; "C1" VM "C2" becomes "C1_C2".
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _YERR});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _YERR});
					}
					if (session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(428);
					// The conversion has to come before ID.T is built, because ID.T embeds field 1
					// of R.COMPANY.CHECK.
					CONVERT_STMT(jAtVariable.VM, "_", _R_COMPANY_CHECK, 1, 0, 0);
					_l(431);
					// Empties the field-definition arrays and the CHECKFILE and CONCATFILE arrays,
					// so nothing from an earlier program's definitions remains in the shared
					// common.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(432);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(433);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(434);
					set(_ID_F, "REF.NO");
					// ID.T is emptied and then given field 2, leaving field 1 empty and field 2 as
					// "SYSTEM_" joined with R.COMPANY.CHECK field 1, for example "SYSTEM_C1_C2".
					_l(435);
					set(_ID_T, "");
					set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("SYSTEM_", get(_R_COMPANY_CHECK, 1L, 0, 0)));
					_l(436);
					set(_ID_N, "16.1");
					_l(437);
					set(_FILETYPE, "");
					_l(438);
					set(_Z, 0L);
					// Z counts the defined fields. It goes from 0 to 1 for the single
					// XX.ARCHIVE.ID field, whose F, N and T entries are filled at index Z.
					_l(439);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.ARCHIVE.ID");
					set(aGet(_N, new Object[]{_Z}), "35..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(440);
					// The CHECKFILE entry for field Z is "ARCHIVE", a field mark, and then a value
					// held in a static field of the EB.Archiving component class.
					jVar checkfileEntry = aGet(_CHECKFILE, new Object[]{_Z});
					CharArray checkfileValue = op_cat("ARCHIVE", jAtVariable.FM);
					getEB_Archiving();
					set(checkfileEntry, checkfileValue.concat(component_EB_Archiving_17_cl._Archive_ArcRoutine));
					// V is set to Z + 9, so with one field it is 10, and CHECK_CHANGES compares
					// R.NEW and R.OLD fields 1 through 10.
					_l(441);
					set(_V, op_add(_Z, 9L));
					_l(443, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost flow has returned, so codeblock0 ends. Otherwise
			// the next case is popped and run in the same loop.
			if (_ctrlstack_.empty()){
				return null;
			}
			_nextLine_ = _ctrlstack_.peek();
			_ctrlstack_.pop();
		} while (_nextLine_ >= 0 && _nextLine_ < 94);
		// A popped value outside 0..93 is pushed back, so the caller sees it rather than losing
		// it.
		if (_nextLine_ < 0 || _nextLine_ >= 94){
			_ctrlstack_.push(_nextLine_);
		}
		return null;
	} /* End of codeblock0 */

	/**
	 * Sub routine creation
	 */
	public static jRunTime INSTANCE(jSession session){
		// Returns the session-cached instance when there is one. Otherwise it builds a new one and
		// runs init(), which creates the locals because _NeedInitialise_ starts true. A new
		// instance enters the cache only when invoke() finishes through stack().
		jRunTime _cp_ = session.getRuntimeCache("ARC_GENERIC_REQUEST_cl");
		if(_cp_ == null){
			_cp_ = new ARC_GENERIC_REQUEST_cl();
			_cp_.init(session);
		}
		return(_cp_);
	}

	/**
	 * Caches this instance under the class name. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init() resets the locals rather than recreating them.
	 */
	public void stack(ARC_GENERIC_REQUEST_cl _cp_){
		if(session.setRuntimeCache("ARC_GENERIC_REQUEST_cl", _cp_))
			_NeedInitialise_ = false;
	}

	/**
	 * The program takes no arguments, so any argument is rejected. On a NeedRestartException,
	 * invokeRestart is reported, the restart flag is cleared and create() replaces the locals;
	 * invoke() then runs again from case 0.
	 */
	@Override
	public jVar invoke(Object... _P_) {
		if(_P_.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARC.GENERIC.REQUEST has 0 arguments ");
		while(true){
			try {
				return invoke();
			}
			catch (NeedRestartException _nre_) {
					invokeRestart("ARC_GENERIC_REQUEST_cl", false, new jVar[]{});
					super.setNeedRestart(false);
				create();
			}
		}
	} 

	public jVar invoke() {
		jVar _result_ = null;
		// The precision is saved because the program body sets PRECISION to 13 or 6; it is
		// restored after the run.
		int precision= session.getPrecision();
		invokeStart("ARC_GENERIC_REQUEST_cl", false, new jVar[]{});
		// Each run gets a fresh stack seeded with case 0, the program start, so no jump state
		// carries over between invocations.
		jStack _ctrlstack_ = new jStack();
		//Main program part
		_ctrlstack_.push(0);
		while(true){
			if(_ctrlstack_.empty()){
				break;
			}
			else{
				int line_= _ctrlstack_.peek();
				// Runs codeblock0 while the top case is in 0..93; it returns once the outermost
				// flow empties the stack.
				if((line_>=0)&&(line_<94))					_result_ = codeblock0(_ctrlstack_);
			}
		} // End of While True
		// The locals are released and the session precision restored before stack(this) caches the
		// instance, so the next INSTANCE() call returns this object.
		release();
		invokeStop("ARC_GENERIC_REQUEST_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return(_result_);
	}// End of main routine method

	//Properties
	public String getBASICName(){
		// This is the program name that invoke(Object...) uses in its argument-count error.
		return("ARC.GENERIC.REQUEST");
	}

	public static String getBASICNameStatic(){
		return("ARC.GENERIC.REQUEST");
	}

	public int getNbLines(){
		return(206);
	}

	public static int getNbLinesStatic(){
		return(206);
	}

	/**
	 * Builds the 65 entries once. Each is a name followed, in parentheses, by either "jVar" for a
	 * local or "Common:", the block name and the slot number, matching the slots codeblock0 passes
	 * to getCommonNamed.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[65];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.F(Common:FNKEYS:2)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "COMP.MNEMONIC(jVar)";
			_varList_[4] = "COMPNY.REC(jVar)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[10] = "F.ARC.RECORDS.SEL(jVar)";
			_varList_[11] = "F.ARCHIVE.REC(jVar)";
			_varList_[12] = "F.TSA.SERVICE(jVar)";
			_varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14] = "FILETYPE(jVar)";
			_varList_[15] = "FN.ARC.RECORDS.SEL(jVar)";
			_varList_[16] = "FN.ARCHIVE.REC(jVar)";
			_varList_[17] = "FN.TSA.SERVICE(jVar)";
			_varList_[18] = "FUNCTION.SAVE(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "ID(jVar)";
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[24] = "ID.LIST(jVar)";
			_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "ID.VAR(jVar)";
			_varList_[29] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[30] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[31] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[32] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[33] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[34] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "R.ARCHIVE.REC(jVar)";
			_varList_[40] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[41] = "R.COMPANY.CHECK(jVar)";
			_varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[44] = "R.TSA.SERVICE(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "S.BELL(Common:SCREEN:15)";
			_varList_[47] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[48] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[49] = "SERVICE.ID(jVar)";
			_varList_[50] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[51] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[52] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[53] = "TABLE.SUFFIX(jVar)";
			_varList_[54] = "THE.ARGS(jVar)";
			_varList_[55] = "THE.LIST(jVar)";
			_varList_[56] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[57] = "V$ERROR(jVar)";
			_varList_[58] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[59] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[60] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[61] = "Y.USER(jVar)";
			_varList_[62] = "YERR(jVar)";
			_varList_[63] = "YWRITE(jVar)";
			_varList_[64] = "Z(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Drops any parenthesised suffix and maps the name through jSystem.convertNameVar. The field
	 * is then looked up on this class and, failing that, on its direct superclass only.
	 */
	public String getVarValue(String vName) {
		{
			String _gt_ = "";
			String _ref_ = "";
			int pos = vName.lastIndexOf("(");
			if(pos > 0){
				vName = vName.substring(0, pos);
			}
			String _fieldName_ = (String)jSystem.convertNameVar(vName);
			try{
				java.lang.reflect.Field _fieldV_ = null;
				try{
					_fieldV_ = this.getClass().getDeclaredField(_fieldName_);
					_gt_ = _fieldV_.getType().getName();
				}
				catch(NoSuchFieldException e){
					_fieldV_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
					_gt_ = _fieldV_.getType().getName();
				}
				// A type named "long" is read as a boxed Long; anything not matching the named
				// cases is read as a jVar through toExternalString(). Any exception, including a
				// missing field or a null jVar, yields "N/A".
				if(_gt_.equals("long")){
					_ref_ = String.valueOf(((Long)_fieldV_.get(this)).longValue());
				}
				else if(_gt_.equals("String")){
					_ref_ = (String)_fieldV_.get(this);
				}
				else if(_gt_.equals("unknow")){
					try{
						_ref_ = ((jVar)_fieldV_.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							_ref_ = (String)_fieldV_.get(this);
						}
						catch(Exception e2){
							try{
								_ref_ = String.valueOf(((Long)_fieldV_.get(this)).longValue());
							}
							catch(Exception e3){
								_ref_ = "N/A";
							}
						}
					}
				}
				else{
					_ref_ = ((jVar)_fieldV_.get(this)).toExternalString();
				}
			}
			catch(Exception e){
				_ref_ = "N/A";
			}
			return((String)_ref_);
		}
	}

	/**
	 * The text in the last parentheses picks the assignment: "long" parses v with Long.parseLong,
	 * "String" stores v, and anything else, such as "jVar" or "Common:THE.GLOBUS.COMMON:15", calls
	 * set on the jVar. A name with no "(" after its first character is treated as "jVar".
	 */
	public String setVarValue(String vName, String v) {
		{
			String _var_ = "";
			int pos = vName.lastIndexOf("(");
			if(pos > 0){
				_var_ = vName.substring(pos + 1, vName.length() - 1);
				vName = vName.substring(0, pos);
			}
			else{
				_var_ = "jVar";
			}
			String _fieldName_ = (String)jSystem.convertNameVar(vName);
			try{
				java.lang.reflect.Field _fieldV_ = null;
				try{
					_fieldV_ = this.getClass().getDeclaredField(_fieldName_);
				}
				catch(NoSuchFieldException e){
					_fieldV_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				}
				if(_var_.equals("long")){
					_fieldV_.setLong(this, Long.parseLong(v));
				}
				else if(_var_.equals("String")){
					_fieldV_.set(this, v);
				}
				else{
					((jVar)_fieldV_.get(this)).set(v);
				}
			}
			catch(Exception e){
				// Any failure, such as a bad number or a missing field, returns "! Failure !";
				// success returns v itself.
				return("! Failure !");
			}
			return(v);
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init runs first. The locals are then created for a new instance, or reset
		// once stack() has cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Archiving_17_cl getEB_Archiving() {
		// Reuses the field first, then the session component cache, and creates a new component
		// only when neither holds one; the object returned by putComponentInCache is the one kept.
		if (EB_Archiving != null)
			return (EB_Archiving);
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return (EB_Archiving);
	}

	/**
	 * Built once, with slot 0 naming EB.Archiving, the component that getEB_Archiving() caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return(_componentList_);
	}

	public void create() {
		// Builds the 30 non-common locals; the common-block fields are attached separately inside
		// codeblock0. reset() and release() act on this same set of 30 locals.
		_PASSED_CHAR = jVarFactory.get(); 
		_YWRITE = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_FUNCTION_SAVE = jVarFactory.get(); 
		_COMPNY_REC = jVarFactory.get(); 
		_TABLE_SUFFIX = jVarFactory.get(); 
		_FN_ARCHIVE_REC = jVarFactory.get(); 
		_ID_LIST = jVarFactory.get(); 
		_V_d_ERROR = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_Y_USER = jVarFactory.get(); 
		_ID_VAR = jVarFactory.get(); 
		_R_ARCHIVE_REC = jVarFactory.get(); 
		_COMP_MNEMONIC = jVarFactory.get(); 
		_R_COMPANY_CHECK = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_FN_TSA_SERVICE = jVarFactory.get(); 
		_FN_ARC_RECORDS_SEL = jVarFactory.get(); 
		_R_TSA_SERVICE = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_FILETYPE = jVarFactory.get(); 
		_F_ARCHIVE_REC = jVarFactory.get(); 
		_Z = jVarFactory.get(); 
		_F_ARC_RECORDS_SEL = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_SERVICE_ID = jVarFactory.get(); 
		_THE_LIST = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_ID = jVarFactory.get(); 
		_F_TSA_SERVICE = jVarFactory.get(); 
	}

	public void reset() {
		// Clears the existing locals in place so a cached instance can run again without
		// allocating new ones.
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_ERR.reset();
		_FUNCTION_SAVE.reset();
		_COMPNY_REC.reset();
		_TABLE_SUFFIX.reset();
		_FN_ARCHIVE_REC.reset();
		_ID_LIST.reset();
		_V_d_ERROR.reset();
		_YERR.reset();
		_Y_USER.reset();
		_ID_VAR.reset();
		_R_ARCHIVE_REC.reset();
		_COMP_MNEMONIC.reset();
		_R_COMPANY_CHECK.reset();
		_PASSED_NO.reset();
		_FN_TSA_SERVICE.reset();
		_FN_ARC_RECORDS_SEL.reset();
		_R_TSA_SERVICE.reset();
		_POS.reset();
		_FILETYPE.reset();
		_F_ARCHIVE_REC.reset();
		_Z.reset();
		_F_ARC_RECORDS_SEL.reset();
		_I.reset();
		_SERVICE_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ID.reset();
		_F_TSA_SERVICE.reset();
	}

	/**
	 * Reset all the jVar
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_ERR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_COMPNY_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_ARCHIVE_REC.CLEAR();
		_ID_LIST.CLEAR();
		_V_d_ERROR.CLEAR();
		_YERR.CLEAR();
		_Y_USER.CLEAR();
		_ID_VAR.CLEAR();
		_R_ARCHIVE_REC.CLEAR();
		_COMP_MNEMONIC.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_TSA_SERVICE.CLEAR();
		_FN_ARC_RECORDS_SEL.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_POS.CLEAR();
		_FILETYPE.CLEAR();
		_F_ARCHIVE_REC.CLEAR();
		_Z.CLEAR();
		_F_ARC_RECORDS_SEL.CLEAR();
		_I.CLEAR();
		_SERVICE_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID.CLEAR();
		_F_TSA_SERVICE.CLEAR();
	}

	public void release() {
		// Releases each local at the end of invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_YWRITE.release();
		_ERR.release();
		_FUNCTION_SAVE.release();
		_COMPNY_REC.release();
		_TABLE_SUFFIX.release();
		_FN_ARCHIVE_REC.release();
		_ID_LIST.release();
		_V_d_ERROR.release();
		_YERR.release();
		_Y_USER.release();
		_ID_VAR.release();
		_R_ARCHIVE_REC.release();
		_COMP_MNEMONIC.release();
		_R_COMPANY_CHECK.release();
		_PASSED_NO.release();
		_FN_TSA_SERVICE.release();
		_FN_ARC_RECORDS_SEL.release();
		_R_TSA_SERVICE.release();
		_POS.release();
		_FILETYPE.release();
		_F_ARCHIVE_REC.release();
		_Z.release();
		_F_ARC_RECORDS_SEL.release();
		_I.release();
		_SERVICE_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ID.release();
		_F_TSA_SERVICE.release();
	}

	/**
	 * Lazily sets the shared static empty array; this program declares no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call, consistent with the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams(){ 
		return(new jVar[]{});
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{};
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _name_ = new StringBuilder();
		boolean _first_ = true;
		String _idsStart_ = "_h__i__d__d__e__n__fields_";
		for(Field _f_ : this.getClass().getFields()){
			if(_f_.getName().startsWith(_idsStart_)){
				if(!_first_)
					_name_.append(sFM);
				_first_ = false;
				_name_.append(_f_.getName().substring(_idsStart_.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_name_.toString()));
	}

	/**
	 * The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder _fields_ = new StringBuilder();
		try{
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
			if(_f_ != null){
				String[] _fl_ = (String[])_f_.get(null);
				boolean _first_ = true;
				for(String _fi_ : _fl_){
					if(!_first_)
						_fields_.append(sFM);
					_first_ = false;
					_fields_.append(_fi_);
				}
			}
		}
		catch(Exception e){
		}
		return(jVarFactory.get(_fields_.toString()));
	}
	
	/**
	 * Lists by name the routines this program depends on, including each one invoked in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic() { 
		return(new String[]{
			"AUTH.RECORD.WRITE",
			"FIELD.DISPLAY",
			"MATRIX.UPDATE",
			"OPF",
			"FIELD.MULTI.DISPLAY",
			"F.READ",
			"FIELD.MULTI.INPUT",
			"FIELD.INPUT",
			"DAS",
			"FUNCTION.DISPLAY",
			"SERVICE.CONTROL",
			"RECORDID.INPUT",
			"JOURNAL.UPDATE",
			"CACHE.READ",
			"ERR",
			"MATRIX.ALTER",
			"RECORD.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.REQUEST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.REQUEST.b");
	}

	public String getCompileInfo(){
		return("1588019343687\t27 Apr 2020 20:29:03\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic(){
		return("1588019343687\t27 Apr 2020 20:29:03\tbuildhost.example\t0");
	}

	public String getPackageBasic(){
		return("EB.Archiving");
	}

	public static String getPackageBasicStatic(){
		return("EB.Archiving");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
	
} // End of program
