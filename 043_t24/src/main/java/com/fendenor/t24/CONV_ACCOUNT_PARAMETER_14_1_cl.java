/*
 * Converts the records of F.ACCOUNT.PARAMETER in place once the operator confirms. Each record
 * gets five empty fields inserted before field 10, and a per-file record count is appended to
 * field 7 of the program record as a summary. Execution is a label-driven state machine: invoke()
 * seeds a jStack with label 0, and codeblock0 pops a label, runs its case and pushes the next
 * label. A subroutine call pushes a return label beneath the target label. MODIFY_FILE runs once
 * for a single-company file or once per company mnemonic, tries the live, $NAU and $HIS forms, and
 * runs MODIFY_FILE_START on each form that opens. Prompts go through the shared _TEXT common, a
 * missing setup record routes to FATAL_ERROR, and the instance is cached in the session between
 * runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ACCOUNT_PARAMETER_14_1_cl extends jRunTime{
	/**
	 * One field per program variable. The seven bound to session commons (_APPLICATION,
	 * _FILE_TYPE, _TEXT, _F_FILE, _F_FILE_CONTROL, _R_USER, _RUNNING_IN_JBASE) stay null until the
	 * first run binds them, while create() allocates the other 35.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;

	/**
	 * The flag keepMoving() polls; stopMoving() clears it so keepMoving() can return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; after that init() reuses the
	 * existing variables through reset() instead of allocating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving() clears
	 * _inMove_; nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * A swallowed interrupt only cuts the current sleep short; the keepMoving() loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	private static final int MAIN_CONV_ACCOUNT_PARAMETER_14_1 = 0;
	/**
	 * Jump targets for codeblock0. Their numeric values imply no order: execution order comes from
	 * the case layout, fall-through and pushed labels. Every value lies in 0..68, the range
	 * codeblock0 treats as its own.
	 */
	private static final int LABEL_0 = 1;
	private static final int LABEL_1 = 2;
	private static final int INITIALISE = 3;
	private static final int LABEL_2 = 5;
	private static final int LABEL_3 = 6;
	private static final int LABEL_4 = 4;
	private static final int LABEL_5 = 7;
	private static final int LABEL_6 = 8;
	private static final int LABEL_7 = 9;
	private static final int LABEL_8 = 10;
	private static final int LABEL_9 = 11;
	private static final int LABEL_10 = 12;
	private static final int LABEL_11 = 13;
	private static final int LABEL_12 = 14;
	private static final int LABEL_13 = 25;
	private static final int LABEL_14 = 21;
	private static final int LABEL_15 = 15;
	private static final int LABEL_16 = 20;
	private static final int LABEL_17 = 16;
	private static final int LABEL_18 = 18;
	private static final int LABEL_19 = 17;
	private static final int LABEL_20 = 19;
	private static final int LABEL_21 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_23 = 24;
	private static final int PRINT_SUMMARY = 62;
	private static final int LABEL_24 = 37;
	private static final int LABEL_25 = 38;
	private static final int LABEL_26 = 27;
	private static final int LABEL_27 = 31;
	private static final int LABEL_28 = 32;
	private static final int LABEL_29 = 28;
	private static final int LABEL_30 = 29;
	private static final int LABEL_31 = 30;
	private static final int LABEL_32 = 33;
	private static final int LABEL_33 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_35 = 36;
	private static final int LABEL_36 = 40;
	private static final int LABEL_37 = 61;
	private static final int LABEL_38 = 44;
	private static final int LABEL_39 = 41;
	private static final int LABEL_40 = 42;
	private static final int LABEL_41 = 43;
	private static final int LABEL_42 = 45;
	private static final int LABEL_43 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_45 = 49;
	private static final int LABEL_46 = 48;
	private static final int LABEL_47 = 60;
	private static final int LABEL_48 = 50;
	private static final int LABEL_49 = 54;
	private static final int LABEL_50 = 52;
	private static final int LABEL_51 = 53;
	private static final int LABEL_52 = 51;
	private static final int LABEL_53 = 55;
	private static final int LABEL_54 = 59;
	private static final int LABEL_55 = 57;
	private static final int LABEL_56 = 58;
	private static final int LABEL_57 = 56;
	private static final int LABEL_58 = 63;
	private static final int LABEL_59 = 67;
	private static final int LABEL_60 = 66;
	private static final int LABEL_61 = 64;
	private static final int LABEL_62 = 65;
	private static final int FATAL_ERROR = 68;
	private static final int MODIFY_FILE = 26;
	private static final int MODIFY_FILE_START =39;

    /**
     * Runs the program one label at a time. The first label is popped, its case runs and normally
     * pushes the next label, then the do-while pops again. A subroutine call pushes the return
     * label first and the target second, so the target runs first and its closing bare break pops
     * the return label. Cases without break fall through into the next case in source order, which
     * is how loop bodies reach their increment steps, so adding or moving a break or case changes
     * the flow.
     */
    private jVar codeblock0(jStack jumpStack) {
     int label = jumpStack.peek();
     jumpStack.pop();
	do {
        switch (label) {
		case MAIN_CONV_ACCOUNT_PARAMETER_14_1:
			_l(11, true);

		// Common variables are bound only when still null, by block name and slot, so later runs
		// keep the binding from the first run.
		if ( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if ( _FILE_TYPE == null ) {
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		}

		if ( _TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if ( _F_FILE == null ) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}

		if ( _F_FILE_CONTROL == null ) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}

		if ( _R_USER == null ) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if ( _RUNNING_IN_JBASE == null ) {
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
		// Precision is 13 when the _RUNNING_IN_JBASE common is true, otherwise 6; invoke()
		// restores the caller's precision at the end.
		if ( ! boolVal(_RUNNING_IN_JBASE)) {
			jumpStack.push(LABEL_0);
			break;
		}
		_l(257, "I_COMMON", false);
		PRECISION(13);
		jumpStack.push(LABEL_1);
		break;
	case LABEL_0:
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		_l(260, "I_COMMON", false);
	case LABEL_1:
		_l(12, true);
		_l(13, true);
		_l(14, true);
		_l(15, true);
		_l(16, true);
		_l(20, true);
	case INITIALISE:
		_l(26);
		set(_CLS, "");
		_l(27);
		// build the screen-clear sequence for lines 4 to 16
		if ( ! _ForAccepted_(4, 16, 1)) {
			jumpStack.push(LABEL_3);
			break;
		}
		set(_X, 4L);
	// Body of the X = 4..16 loop, 13 passes in all. It falls through into LABEL_2, which adds one
	// and uses _TestFor_ to choose between looping back here and leaving for LABEL_3.
	case LABEL_4:
		_l(28);
		_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
		_l(29);
	case LABEL_2:
		set(_X, op_add(_X, 1L));
		_l(28);
		if ( ! _TestFor_(_X, 16L, 1L)) {
			jumpStack.push(LABEL_3);
		} else {
			jumpStack.push(LABEL_4);
		}
		break;
	case LABEL_3:
		_l(30);
		_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
		_l(31);
		set(_YFILE, "F.ACCOUNT.PARAMETER");
		_l(32);
		set(_COMPANY_CODE_POS, 21L);
		_l(33);
		set(_F_PGM_FILE, "");
		_l(34);
		// OPF opens F.PGM.FILE into _F_PGM_FILE. In unit tests a stub registered under the same
		// routine name is called instead, a pattern repeated for every routine call here.
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object)"F.PGM.FILE", (Object)_F_PGM_FILE);
		else
			OPF_cl.INSTANCE(session).invoke((Object)"F.PGM.FILE", (Object)_F_PGM_FILE);
		// A state of -3 after a call stops this path without pushing anything. codeblock0 then
		// resumes at whatever label is left on the stack, and the run ends if none is; every later
		// check of this state works the same way.
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(36);
		jumpStack.push(LABEL_6);
		break;
	case LABEL_5:
		// Reached when the program record keyed by _APPLICATION is missing; _ID and _YFILE are set
		// only to build the FATAL_ERROR message.
		_l(37);
		set(_ID, _APPLICATION);
		_l(38);
		set(_YFILE, "F.PGM.FILE");
		_l(39);
		jumpStack.push(FATAL_ERROR);
		break;
	case LABEL_6:
		_l(40);
		// READ result 1 means the record was not found and leads through LABEL_5 to FATAL_ERROR;
		// any other result continues to LABEL_7.
		switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
		case 1:
			jumpStack.push(LABEL_5);
			break;
		default:
			jumpStack.push(LABEL_7);
			break;
		}
		break;
	case LABEL_7:
		_l(41);
		set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
		_l(43);
		set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
		_l(44);
		jumpStack.push(LABEL_9);
		break;
	case LABEL_8:
		_l(45);
		set(_YFILE, "F.FILE.CONTROL");
		_l(46);
		jumpStack.push(FATAL_ERROR);
		break;
	case LABEL_9:
		_l(47);
		switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
		case 1:
			jumpStack.push(LABEL_8);
			break;
		default:
			jumpStack.push(LABEL_10);
			break;
		}
		break;
	case LABEL_10:
		_l(48);
		set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
		_l(49);
		set(_F_COMPANY, "");
		_l(50);
		if (session.isUnitTest())
			session.findStub("OPF").invoke((Object)"F.COMPANY", (Object)_F_COMPANY);
		else
			OPF_cl.INSTANCE(session).invoke((Object)"F.COMPANY", (Object)_F_COMPANY);
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(59);
		set(_CANCEL_FIELD, "");
		_l(71);
		set(_ADD_FIELD, ""); // fields to be added to the F.ACCOUNT.PARAMETER records
		_l(72);
		set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(10));
		_l(73);
		set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(5));
		_l(80);
		PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:") , true);
		_l(81);
	case LABEL_11:
		_l(82);
		// REMOVE takes one line of _DESCRIPTION per pass and sets _MORE false after the last one,
		// which ends the print loop at LABEL_12.
		REMOVE(_LINE,  _DESCRIPTION,  _MORE);
		_l(83);
		PRINT(0, op_cat(SPACE(5), _LINE) , true);
		_l(84);
		if ( ! boolVal(_MORE)) {
			jumpStack.push(LABEL_12);
			break;
		}
		_l(85);
		jumpStack.push(LABEL_11);
		break;
	case LABEL_12:
		_l(86);
		PRINT(0, "", true);
		_l(87);
		set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
		_l(88);
		if (session.isUnitTest())
			session.findStub("OVE").invoke();
		else
			OVE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(89);
		if ( ! boolVal(op_equal(_TEXT, "Y"))) {
			jumpStack.push(LABEL_13);
			break;
		}
		_l(90);
		set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
		_l(91);
		if ( ! boolVal(_MULTI_COMPANY_FILE)) {
			jumpStack.push(LABEL_14);
			break;
		}
		_l(92);
		set(_SEL_CMD, "SSELECT F.COMPANY");
		_l(93);
		set(_COM_LIST, "");
		_l(94);
		set(_YSEL, 0L);
		_l(95);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke((Object)_SEL_CMD, (Object)_COM_LIST, (Object)"", (Object)_YSEL, (Object)"");
		else
			EB_READLIST_cl.INSTANCE(session).invoke((Object)_SEL_CMD, (Object)_COM_LIST, (Object)"", (Object)_YSEL, (Object)"");
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(96);
	case LABEL_15:
		_l(97);
		REMOVE(_K_COMPANY,  _COM_LIST,  _END_OF_COMPANIES);
		_l(98);
		// When REMOVE yields no key and a zero delimiter code, the concatenation reads as false
		// and the company loop ends at LABEL_16.
		if ( ! boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
			jumpStack.push(LABEL_16);
			break;
		}
		_l(99);
		jumpStack.push(LABEL_18);
		break;
	case LABEL_17:
		_l(100);
		set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
		_l(101, 180);
		// GOSUB MODIFY.FILE, then continue at LABEL_19
		jumpStack.push(LABEL_19);
		jumpStack.push(MODIFY_FILE);
		break;
	case LABEL_19:
		jumpStack.push(LABEL_20);
		break;
	case LABEL_18:
		_l(102);
		// READV reads field 3 of the company record into _MNEMONIC. Result 0 converts that
		// company's file; any other result skips the company and moves on to the next key.
		switch(READV(_MNEMONIC,  _F_COMPANY,  _K_COMPANY,  3, null, 1)) {
		case 0:
			jumpStack.push(LABEL_17);
			break;
		default:
			jumpStack.push(LABEL_20);
			break;
		}
		break;
	case LABEL_20:
		_l(103);
		jumpStack.push(LABEL_15);
		break;
	case LABEL_16:
		jumpStack.push(LABEL_21);
		break;
	case LABEL_14:
		_l(104);
		_l(105);
		set(_FILE_NAME, _YFILE);
		jumpStack.push(LABEL_22);
		jumpStack.push(MODIFY_FILE);
		break;
	case LABEL_22:
		_l(106);
	case LABEL_21:
		_l(112, 180);
		// PRINT_SUMMARY runs as a subroutine, with LABEL_23 as its return label.
		jumpStack.push(LABEL_23);
		jumpStack.push(PRINT_SUMMARY);
		break;
	case LABEL_23:
		_l(113);
		PRINT(0, "", true);
		_l(114);
		set(_TEXT, "CONVERSION COMPLETE");
		_l(115);
		// REM is given its message through _TEXT.
		if (session.isUnitTest())
			session.findStub("REM").invoke();
		else
			REM_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(116);
	case LABEL_13:
		// End of the main path: the stack is empty here, so the bare break makes codeblock0 return
		// and invoke() finishes.
		_l(118, 257);
		break;
	case MODIFY_FILE:
		// Subroutine that converts _FILE_NAME in its live, $NAU and $HIS forms, each opened on its
		// own; a form that does not open is skipped. It uses the shared _FILE_TYPE common as its
		// loop counter, so the common's value is overwritten.
		_l(124);
		if (session.isUnitTest())
			session.findStub("SF.CLEAR.STANDARD").invoke();
		else
			SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(125);
		set(_TEXT, "");
		_l(126);
		// file types: 1 = live, 2 = $NAU, 3 = $HIS
		if ( ! _ForAccepted_(1, 3, 1)) {
			jumpStack.push(LABEL_25);
			break;
		}
		set(_FILE_TYPE, 1L);
	case LABEL_26:
		_l(127);
		jumpStack.push(LABEL_27);
		break;
	case LABEL_29:
		_l(129);
		set(_SUFFIX, "");
		jumpStack.push(LABEL_28);
		break;
	case LABEL_30:
		_l(131);
		set(_SUFFIX, "$NAU");
		jumpStack.push(LABEL_28);
		break;
	case LABEL_31:
		_l(133);
		set(_SUFFIX, "$HIS");
		jumpStack.push(LABEL_28);
		break;
	case LABEL_27:
		if ( boolVal(op_equal(_FILE_TYPE, 1L))) {
			_l(128);
			jumpStack.push(LABEL_29);
			break;
		}
		if ( boolVal(op_equal(_FILE_TYPE, 2L))) {
			_l(130);
			jumpStack.push(LABEL_30);
			break;
		}
		if ( boolVal(op_equal(_FILE_TYPE, 3L))) {
			_l(132);
			jumpStack.push(LABEL_31);
			break;
		}
	case LABEL_28:
		_l(134);
		_l(135);
		set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
		_l(136);
		set(_F_FILE, "");
		_l(137);
		jumpStack.push(LABEL_33);
		break;
	case LABEL_32:
		_l(138, 180);
		jumpStack.push(LABEL_34);
		jumpStack.push(MODIFY_FILE_START);
		break;
	case LABEL_34:
		jumpStack.push(LABEL_35);
		break;
	case LABEL_33:
		_l(139);
		// OPEN result 0 leaves the file in _F_FILE and runs MODIFY_FILE_START as a subroutine; any
		// other result skips this form.
		switch(OPEN("", _YFILE, _F_FILE, null, 8)) {
		case 0:
			jumpStack.push(LABEL_32);
			break;
		default:
			jumpStack.push(LABEL_35);
			break;
		}
		break;
	case LABEL_35:
		_l(140);
	case LABEL_24:
		set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
		_l(138);
		if ( ! _TestFor_(_FILE_TYPE, 3L, 1L)) {
			jumpStack.push(LABEL_25);
			break;
		}
		jumpStack.push(LABEL_26);
		break;
	case LABEL_25:
		_l(141);
		set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1))); // remove the $NAU or $HIS
		_l(143, 257);
		break;
	case MODIFY_FILE_START:
		// Subroutine that walks every key of the open file, changes each record in memory, writes
		// it back and counts the records in _V_d_COUNT.
		_l(149);
		if (session.isUnitTest())
			session.findStub("SF.CLEAR").invoke((Object)Integer.valueOf(1), (Object)Integer.valueOf(5), (Object)op_cat("CONVERTING:         ", _YFILE));
		else
			SF_CLEAR_cl.INSTANCE(session).invoke((Object)Integer.valueOf(1), (Object)Integer.valueOf(5), (Object)op_cat("CONVERTING:         ", _YFILE));
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(151);
		set(_V_d_COUNT, 0L);
		_l(152);
		// SELECT builds the key list that READNEXT at LABEL_40 walks. _END_OF_FILE and _ABORT_FLAG
		// start empty again for each file form.
		SELECT(_F_FILE, null, null, 0);
		_l(153);
		set(_END_OF_FILE, "");
		_l(154);
		set(_ABORT_FLAG, "");
		_l(155);
	case LABEL_36:
		_l(156);
		// READNEXT is tried only while _END_OF_FILE is false. A result of 1 sets _END_OF_FILE, and
		// LABEL_38 then leaves the loop for LABEL_37.
		if ( ! boolVal(NOT(_END_OF_FILE))) {
			jumpStack.push(LABEL_38);
			break;
		}
		_l(157);
		jumpStack.push(LABEL_40);
		break;
	case LABEL_39:
		set(_END_OF_FILE, 1L);
		jumpStack.push(LABEL_41);
		break;
	case LABEL_40:
		switch(READNEXT(_YID, null, null, null, null, 2)) {
		case 1:
			jumpStack.push(LABEL_39);
			break;
		default:
			jumpStack.push(LABEL_41);
			break;
		}
		break;
	case LABEL_41:
		_l(158);
	case LABEL_38:
		_l(159);
		if ( boolVal(_END_OF_FILE)) {
			jumpStack.push(LABEL_37);
			break;
		}
		_l(161);
		jumpStack.push(LABEL_43);
		break;
	case LABEL_42:
		jumpStack.push(FATAL_ERROR);
		break;
	case LABEL_43:
		// A key that READNEXT returned but READ cannot find goes to FATAL_ERROR and stops the
		// whole run.
		switch(READ(_YREC, _F_FILE, _YID, null, 2)) {
		case 1:
			jumpStack.push(LABEL_42);
			break;
		default:
			jumpStack.push(LABEL_44);
			break;
		}
		break;
	case LABEL_44:
		_l(162);
		if (session.isUnitTest())
			session.findStub("SF.CLEAR").invoke((Object)Integer.valueOf(1), (Object)Integer.valueOf(7), (Object)op_cat("CONVERTING RECORD:  ", _YID));
		else
			SF_CLEAR_cl.INSTANCE(session).invoke((Object)Integer.valueOf(1), (Object)Integer.valueOf(7), (Object)op_cat("CONVERTING RECORD:  ", _YID));
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(163);
		// a company code already at the expected position means the record is converted
		if ( ! boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
			jumpStack.push(LABEL_45);
			break;
		}
		_l(164);
		set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
		_l(165);
		if (session.isUnitTest())
			session.findStub("OVE").invoke();
		else
			OVE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(166);
		// "Y" sets _END_OF_FILE so the loop ends at its next test; any other answer skips only
		// this record. Either way this record is neither counted nor written.
		if ( ! boolVal(op_equal(_TEXT, "Y"))) {
			jumpStack.push(LABEL_46);
			break;
		}
		_l(167);
		set(_END_OF_FILE, 1L);
		_l(168);
		set(_ABORT_FLAG, 1L);
		_l(169);
	case LABEL_46:
		jumpStack.push(LABEL_47);
		break;
	case LABEL_45:
		_l(170);
		_l(171);
		set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
		_l(175);
		set(_X, 0L);
		_l(176);
	case LABEL_48:
		// delete the cancelled fields
		set(_X, op_add(_X, 1L));
		// The loop stops at the first empty position, so entries must be consecutive values
		// starting at 1.
		if ( boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
			jumpStack.push(LABEL_49);
			break;
		}
		_l(177);
		set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
		_l(178);
		set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
		_l(179);
		if ( ! _ForAccepted_(1, _NOF, 1)) {
			jumpStack.push(LABEL_51);
			break;
		}
		set(_Y, 1L);
	case LABEL_52:
		_l(180);
		// Deleting _NOF times at the same _POS removes _NOF neighbouring fields, because each
		// delete shifts the later fields down by one.
		DEL(_YREC, _POS, 0, 0);
		_l(181);
	case LABEL_50:
		set(_Y, op_add(_Y, 1L));
		_l(180);
		if ( ! _TestFor_(_Y, _NOF, 1L)) {
			jumpStack.push(LABEL_51);
			break;
		}
		jumpStack.push(LABEL_52);
		break;
	case LABEL_51:
		_l(182);
		jumpStack.push(LABEL_48);
		break;
	case LABEL_49:
		_l(186);
		set(_X, 0L);
		_l(187);
	case LABEL_53:
		// insert the new empty fields
		set(_X, op_add(_X, 1L));
		// Same scan as the delete loop: it stops at the first empty position in field 1 of
		// _ADD_FIELD.
		if ( boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
			jumpStack.push(LABEL_54);
			break;
		}
		_l(188);
		set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
		_l(189);
		set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
		_l(190);
		if ( ! _ForAccepted_(1, _NOF, 1)) {
			jumpStack.push(LABEL_56);
			break;
		}
		set(_Y, 1L);
	case LABEL_57:
		_l(191);
		// Example: with _POS 10 and _NOF 5, five empty fields go in before field 10, and the old
		// field 10 becomes field 15.
		INS_BEFORE("", _YREC, _POS, 0, 0);
		_l(192);
	case LABEL_55:
		set(_Y, op_add(_Y, 1L));
		_l(191);
		if ( ! _TestFor_(_Y, _NOF, 1L)) {
			jumpStack.push(LABEL_56);
			break;
		}
		jumpStack.push(LABEL_57);
		break;
	case LABEL_56:
		_l(193);
		jumpStack.push(LABEL_53);
		break;
	case LABEL_54:
		_l(195);
		// Writes the converted record back under its own key, only after all deletes and inserts
		// are done.
		WRITE(_YREC, _F_FILE, _YID, null, 0);
		_l(197);
	case LABEL_47:
		_l(199);
		jumpStack.push(LABEL_36);
		break;
	case LABEL_37:
		_l(200);
		set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
		_l(201, 257);
		break;
	case PRINT_SUMMARY:
		// Subroutine that clears the screen area, prints the summary one line per pass with a
		// pause every 16 lines, then stores the summary in the program record.
		_l(206);
		set(_LINE_NO, 0L);
		_l(207);
		PRINT(0, _CLS , false);
		_l(208);
	case LABEL_58:
		_l(209);
		REMOVE(_LINE,  _SUMMARY_REPORT,  _MORE);
		_l(210);
		PRINT(0, _LINE , true);
		_l(211);
		set(_LINE_NO, op_add(_LINE_NO, 1L));
		_l(212);
		// pause every 16 lines
		if ( ! boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
			jumpStack.push(LABEL_60);
			break;
		}
		_l(213);
		set(_TEXT, "CONTINUE");
		_l(214);
		if (session.isUnitTest())
			session.findStub("OVE").invoke();
		else
			OVE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(215);
		// Any answer other than "Y" clears _MORE, so the loop stops after this line; "Y" clears
		// the screen and keeps printing.
		if ( ! boolVal(op_ne(_TEXT, "Y"))) {
			jumpStack.push(LABEL_61);
			break;
		}
		_l(216);
		set(_MORE, "");
		jumpStack.push(LABEL_62);
		break;
	case LABEL_61:
		_l(217);
		_l(218);
		PRINT(0, _CLS , false);
		_l(219);
	case LABEL_62:
		_l(220);
	case LABEL_60:
		_l(221);
		if ( ! boolVal(_MORE)) {
			jumpStack.push(LABEL_59);
			break;
		}
		_l(222);
		jumpStack.push(LABEL_58);
		break;
	case LABEL_59:
		_l(224);
		set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
		_l(225);
		WRITE(_R_PGM_FILE,  _F_PGM_FILE,  _APPLICATION,  null, 0);
		_l(227, 257);
		break;
	case FATAL_ERROR:
		// Shows which record was missing from which file, then calls PGM.BREAK. clean() empties
		// the stack, so no pending return label runs and the whole run ends.
		_l(233);
		if (session.isUnitTest())
			session.findStub("SF.CLEAR").invoke((Object)Integer.valueOf(8), (Object)Integer.valueOf(22), (Object)op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
		else
			SF_CLEAR_cl.INSTANCE(session).invoke((Object)Integer.valueOf(8), (Object)Integer.valueOf(22), (Object)op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(234);
		if (session.isUnitTest())
			session.findStub("PGM.BREAK").invoke();
		else
			PGM_BREAK_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		jumpStack.clean();
		break;
	default:
		break;
	}

    if (jumpStack.empty()) { // no more values
     return null;
    }
    label = jumpStack.peek();
    jumpStack.pop();
	}  while (label >= 0 && label < 69);

    // A label outside 0..68 matches no case here, so it is pushed back onto the stack instead of
    // being lost.
    if (label < 0 || label >= 69) {
      jumpStack.push(label); // label outside this code block
    }
    return null;
  }

  public static jRunTime INSTANCE(jSession session) {
    // Returns the session-cached instance if there is one. Otherwise it creates and initialises a
    // new one, which invoke() later offers to the cache through stack().
    jRunTime cl = session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_14_1_cl");
    if (cl == null) {
      cl = new CONV_ACCOUNT_PARAMETER_14_1_cl();
      cl.init(session);
    }
    return cl;
 }

  public void stack(CONV_ACCOUNT_PARAMETER_14_1_cl subClass) {
    // Once the session accepts this instance, later init() calls reset the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_14_1_cl", subClass)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... varargs) {
	// The program takes no arguments. A restart request during the run re-registers the call,
	// clears the restart flag, recreates the local variables and runs again from label 0.
	if(varargs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + "CONV.ACCOUNT.PARAMETER.14.1" + " has 0 arguments "); 
	}
    for(;;){
      try {
        return invoke();
      } catch(NeedRestartException e) {
    	  invokeRestart("CONV_ACCOUNT_PARAMETER_14_1_cl",false,new jVar[0]);
    	  super.setNeedRestart(false);
    	  create();
      }
    }
  }

  public jVar invoke() {
    // The caller's precision is saved because the body sets its own through PRECISION; it is
    // restored after the run.
    int actualPrecision = session.getPrecision();

    invokeStart("CONV_ACCOUNT_PARAMETER_14_1_cl",false,new jVar[0]);
    jStack jumpStack = new jStack();
    jVar returnedValue = null;

	jumpStack.push( 0); // Label at begining of the code
	while (!jumpStack.empty()) {
		int currentLabel = jumpStack.peek();
		if(currentLabel >= 0 && currentLabel < 69) {
			returnedValue = codeblock0(jumpStack);
		}
	} 

    release();
    invokeStop("CONV_ACCOUNT_PARAMETER_14_1_cl",false,new jVar[0]);
    session.setPrecision(actualPrecision);

    // Offers this instance to the session cache only after its variables have been released.
    stack(this);
    return returnedValue;
  }

  public String getBASICName() {
    return "CONV.ACCOUNT.PARAMETER.14.1";
  }
  public static String getBASICNameStatic() {
    return "CONV.ACCOUNT.PARAMETER.14.1";
  }

  public int getNbLines() {
    return 152;
  }
  public static int getNbLinesStatic() {
    return 152;
  }

  public String[] getVarList() {
    // Builds the 42 variable names once, in alphabetical order. Each name carries its kind in
    // brackets: jVar, or Common:block:slot matching the getCommonNamed bindings.
    if(_varList_ == null) {
      _varList_ = new String[42];
      _varList_[0] ="ABORT.FLAG(jVar)";
      _varList_[1] ="ADD.FIELD(jVar)";
      _varList_[2] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] ="CANCEL.FIELD(jVar)";
      _varList_[4] ="CLS(jVar)";
      _varList_[5] ="COM.LIST(jVar)";
      _varList_[6] ="COMPANY.CODE.POS(jVar)";
      _varList_[7] ="DESCRIPTION(jVar)";
      _varList_[8] ="END.OF.COMPANIES(jVar)";
      _varList_[9] ="END.OF.FILE(jVar)";
      _varList_[10] ="F.COMPANY(jVar)";
      _varList_[11] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[12] ="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
      _varList_[13] ="F.PGM.FILE(jVar)";
      _varList_[14] ="FILE.NAME(jVar)";
      _varList_[15] ="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[16] ="ID(jVar)";
      _varList_[17] ="K.COMPANY(jVar)";
      _varList_[18] ="LINE(jVar)";
      _varList_[19] ="LINE.NO(jVar)";
      _varList_[20] ="MNEMONIC(jVar)";
      _varList_[21] ="MORE(jVar)";
      _varList_[22] ="MULTI.COMPANY.FILE(jVar)";
      _varList_[23] ="NOF(jVar)";
      _varList_[24] ="PASSED.CHAR(jVar)";
      _varList_[25] ="PASSED.NO(jVar)";
      _varList_[26] ="POS(jVar)";
      _varList_[27] ="R.FILE.CONTROL(jVar)";
      _varList_[28] ="R.PGM.FILE(jVar)";
      _varList_[29] ="R.USER(Common:GLOBUS1:0)";
      _varList_[30] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[31] ="SEL.CMD(jVar)";
      _varList_[32] ="SUFFIX(jVar)";
      _varList_[33] ="SUMMARY.REPORT(jVar)";
      _varList_[34] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[35] ="V$COUNT(jVar)";
      _varList_[36] ="X(jVar)";
      _varList_[37] ="Y(jVar)";
      _varList_[38] ="YFILE(jVar)";
      _varList_[39] ="YID(jVar)";
      _varList_[40] ="YREC(jVar)";
      _varList_[41] ="YSEL(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // Strips a bracketed kind such as "(jVar)" from the name, converts the name with
    // jSystem.convertNameVar and finds the field on this class or its superclass. A long is turned
    // into a string and a jVar goes through toExternalString. Any failure, including a missing
    // field, gives "N/A".
    int pos = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

    try {
      Field field;
      Class<? extends Object> cl = this.getClass();
      try {
        field = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(name);
      }
      Class<?> typeAttr = field.getType();
      String type = typeAttr.getName();
      if (type.equals("long")) {
        long l = (long)field.get((Object)this);
        return String.valueOf(l);
      }
      if (type.equals("String")) { 
        return(String)field.get((Object)this);
      }
      if (!type.equals("unknow")) { 
        return((jVar)field.get((Object)this)).toExternalString();
      }

      // Try them all
      try {
        return((jVar)field.get((Object)this)).toExternalString();
      } catch (Exception e) {}
      try {
        return (String)field.get((Object)this);
      } catch (Exception e) {}
      try {
        long l = (long)field.get((Object)this);
        return String.valueOf(l);
      } catch (Exception e) {}
      return "N/A";

    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String name, String value) {
    // The bracketed kind in the name picks the write: "long" parses the value, "String" stores it
    // as is, and anything else calls set on the existing jVar. Any exception, such as a bad
    // number, gives "! Failure !".
    int pos = name.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field;
      Class<? extends Object> cl = this.getClass();
      try {
        field = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        cl = this.getClass().getSuperclass();
        field = cl.getDeclaredField(name);
      }
      if (typeVar.equals("long")) { 
        long val = Long.parseLong(value);
        field.setLong((Object)this, val);
        return value;
      } 
      if (typeVar.equals("String")) { 
        field.set((Object)this, value);
        return value;
      } 

      ((jVar)field.get((Object)this)).set(value);
      return (String)value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession currentSession) {
    // A first init allocates the variables with create(); a cached instance only has them reset.
    super.init(currentSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

public component_AC_Config_14_cl AC_Config = null;
private component_AC_Config_14_cl getAC_Config() {
 // Returns the component from this field, then from the session cache; if neither has it, a new
 // one is created and put into the cache.
 if (AC_Config != null) return AC_Config;
 AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
 if (AC_Config == null) {
  AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())) ;
 }
 return AC_Config;
}

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.Config";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates a fresh jVar for each of the 35 local variables; the seven common-bound fields are
    // left to the binding at the start of codeblock0.
    _PASSED_CHAR = jVarFactory.get();
    _END_OF_FILE = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _LINE_NO = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _K_COMPANY = jVarFactory.get();
    _YSEL = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _R_FILE_CONTROL = jVarFactory.get();
    _COMPANY_CODE_POS = jVarFactory.get();
    _END_OF_COMPANIES = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CLS = jVarFactory.get();
    _ADD_FIELD = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _COM_LIST = jVarFactory.get();
    _ABORT_FLAG = jVarFactory.get();
    _YID = jVarFactory.get();
    _MORE = jVarFactory.get();
    _POS = jVarFactory.get();
    _CANCEL_FIELD = jVarFactory.get();
    _NOF = jVarFactory.get();
    _V_d_COUNT = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _YREC = jVarFactory.get();
    _SUFFIX = jVarFactory.get();
    _MULTI_COMPANY_FILE = jVarFactory.get();
    _LINE = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _SUMMARY_REPORT = jVarFactory.get();
    _F_PGM_FILE = jVarFactory.get();
  }

  public void reset() {
    // Keeps the same jVar objects and resets their values; used when a cached instance runs again.
    _PASSED_CHAR.reset();
    _END_OF_FILE.reset();
    _R_PGM_FILE.reset();
    _LINE_NO.reset();
    _DESCRIPTION.reset();
    _K_COMPANY.reset();
    _YSEL.reset();
    _FILE_NAME.reset();
    _R_FILE_CONTROL.reset();
    _COMPANY_CODE_POS.reset();
    _END_OF_COMPANIES.reset();
    _F_COMPANY.reset();
    _PASSED_NO.reset();
    _CLS.reset();
    _ADD_FIELD.reset();
    _YFILE.reset();
    _COM_LIST.reset();
    _ABORT_FLAG.reset();
    _YID.reset();
    _MORE.reset();
    _POS.reset();
    _CANCEL_FIELD.reset();
    _NOF.reset();
    _V_d_COUNT.reset();
    _Y.reset();
    _X.reset();
    _YREC.reset();
    _SUFFIX.reset();
    _MULTI_COMPANY_FILE.reset();
    _LINE.reset();
    _MNEMONIC.reset();
    _ID.reset();
    _SEL_CMD.reset();
    _SUMMARY_REPORT.reset();
    _F_PGM_FILE.reset();
  }

  public void CLEAR() {
// Clears the contents of every local variable; the common-bound fields are left as they are.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_END_OF_FILE.CLEAR();
_R_PGM_FILE.CLEAR();
_LINE_NO.CLEAR();
_DESCRIPTION.CLEAR();
_K_COMPANY.CLEAR();
_YSEL.CLEAR();
_FILE_NAME.CLEAR();
_R_FILE_CONTROL.CLEAR();
_COMPANY_CODE_POS.CLEAR();
_END_OF_COMPANIES.CLEAR();
_F_COMPANY.CLEAR();
_PASSED_NO.CLEAR();
_CLS.CLEAR();
_ADD_FIELD.CLEAR();
_YFILE.CLEAR();
_COM_LIST.CLEAR();
_ABORT_FLAG.CLEAR();
_YID.CLEAR();
_MORE.CLEAR();
_POS.CLEAR();
_CANCEL_FIELD.CLEAR();
_NOF.CLEAR();
_V_d_COUNT.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_YREC.CLEAR();
_SUFFIX.CLEAR();
_MULTI_COMPANY_FILE.CLEAR();
_LINE.CLEAR();
_MNEMONIC.CLEAR();
_ID.CLEAR();
_SEL_CMD.CLEAR();
_SUMMARY_REPORT.CLEAR();
_F_PGM_FILE.CLEAR();
  }

  public void release() {
// Releases each of the 35 local variables at the end of invoke().
_PASSED_CHAR.release();
_END_OF_FILE.release();
_R_PGM_FILE.release();
_LINE_NO.release();
_DESCRIPTION.release();
_K_COMPANY.release();
_YSEL.release();
_FILE_NAME.release();
_R_FILE_CONTROL.release();
_COMPANY_CODE_POS.release();
_END_OF_COMPANIES.release();
_F_COMPANY.release();
_PASSED_NO.release();
_CLS.release();
_ADD_FIELD.release();
_YFILE.release();
_COM_LIST.release();
_ABORT_FLAG.release();
_YID.release();
_MORE.release();
_POS.release();
_CANCEL_FIELD.release();
_NOF.release();
_V_d_COUNT.release();
_Y.release();
_X.release();
_YREC.release();
_SUFFIX.release();
_MULTI_COMPANY_FILE.release();
_LINE.release();
_MNEMONIC.release();
_ID.release();
_SEL_CMD.release();
_SUMMARY_REPORT.release();
_F_PGM_FILE.release();
  }

  public String[] getParamList() {
    // No parameters, so the list is empty; the instance and static getters share one static array.
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
   return new jVar[0];
  }
  static String[] _paramList_ = null;
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the prefix in td, strips the prefix, turns
    // '_' into '.' and joins the names with field marks.
    StringBuilder namesRes = new StringBuilder();
    Field[] fields = this.getClass().getFields();
     boolean first=true;
    for(Field field:fields) {
      String td = "_h__i__d__d__e__n__fields_";
      if (field.getName().startsWith(td)) {
        if (!first) namesRes.append(sFM);
        first=false;
        namesRes.append(field.getName().substring(td.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(namesRes.toString());
  }

  public jVar getDataStructureFields(Object arg) {
    // Does the reverse of getDataStructureNames: '.' in the name becomes '_' to find the static
    // String[] field, whose entries are joined with field marks. Any failure returns an empty
    // value.
    String name = arg.toString();
    StringBuilder fieldRes = new StringBuilder();
    try {
      Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(field2 != null) {
        String[] tab = (String[])field2.get(null);
         boolean first=true;
        for(String field: tab) {
          if (!first) fieldRes.append(sFM);
          first=false;
          fieldRes.append(field);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(fieldRes.toString());
  }

 public static String[] getDependenciesStatic() {
  // Lists 11 routine names; the first seven are the routines codeblock0 calls.
  String[] list=new String [11];
  list[0] = "EB.READLIST";
  list[1] = "OPF";
  list[2] = "OVE";
  list[3] = "PGM.BREAK";
  list[4] = "REM";
  list[5] = "SF.CLEAR.STANDARD";
  list[6] = "SF.CLEAR";
  list[7] = "SEQSX";
  list[8] = "CHARX";
  list[9] = "CHARSX";
  list[10] = "SEQX";
  return list;
 }
/**
 * These getters return fixed metadata strings, each with a static twin that returns the same
 * value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.14.1.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.14.1.b";
}
public String getCompileInfo() {
	return "1588018919784\t27 Apr 2020 20:21:59\tbuild-host.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588018919784\t27 Apr 2020 20:21:59\tbuild-host.example\t0";
}
public String getPackageBasic() {
	return "AC.Config";
}
public static String getPackageBasicStatic() {
	return "AC.Config";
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
