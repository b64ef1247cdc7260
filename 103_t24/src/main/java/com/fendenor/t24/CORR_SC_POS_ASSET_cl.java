/*
 * Scans the records of one user-named file for four fixed field-name strings, replaces each with a
 * shorter name, and writes changed records back. Every replacement and every updated record key is
 * logged into a log record, which is written to the &COMO& file when the run ends, and the updated
 * keys are saved into &SAVEDLISTS&. invoke pushes label 0 on a jStack and calls codeblock0 until
 * the stack is empty. codeblock0 pops a label, runs its case, and either falls through into the
 * next case or pushes the label to run next. A subroutine call pushes the return label first and
 * the target label on top, so the target's closing break resumes the caller. The jVar fields carry
 * all state between labels: create or reset builds the locals, and the first pass through MAIN
 * binds six fields to slots in named session commons.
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

/**
 * Runs the routine named CORR.SC.POS.ASSET; one instance per session is kept in the runtime cache
 * by stack() and reused through INSTANCE.
 */
public class CORR_SC_POS_ASSET_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSC_ScvValuationUpdates from the session component cache, so every
	 * routine in the session shares one component object.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Checked by keepMoving on each pass; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	
	/**
	 * When true, init builds fresh variables with create(); stack() clears it once the instance is
	 * accepted into the runtime cache, so a later init resets them instead.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by all instances; stays an empty array because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Local BASIC variables created by create(). COMI, L, TEXT, F_FILE, R_USER and
	 * RUNNING_IN_JBASE are instead bound in MAIN to session common slots, so their values are
	 * shared with the subroutines this routine calls.
	 */
	public jVar _PROG;
	public jVar _PASSED_CHAR;
	public jVar _UPD;
	public jVar _LAST_PROG;
	public jVar _SLIST_NAME;
	public jVar _COUNTER;
	public jVar _TEXT_SCAN;
	public jVar _ACC;
	public jVar _CNT;
	public jVar _NO_OF_TEXTS;
	public jVar _REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _DUMMY;
	public jVar _SCAN_TEXT;
	public jVar _FILE;
	public jVar _TEXT;
	public jVar _X;
	public jVar _F_FILE;
	public jVar _NO_OF_LINES;
	public jVar _L;
	public jVar _I;
	public jVar _F_SL;
	public jVar _COMI;
	public jVar _CNT1;
	public jVar _NO_OF_ACCS;
	public jVar _REPL;
	public jVar _COMO_RECORD;
	public jVar _F_COMO;
	
	/**
	 * Case numbers for codeblock0. Every label lies in 0..49, and codeblock0 hands any popped
	 * value outside that range back to its caller. The names starting with lbl_ match labels of
	 * the BASIC source.
	 */
	private static final int MAIN_CORR_SC_POS_ASSET = 0;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROGRAM_END = 49;
	private static final int _int_lbl_19 = 31;
	private static final int lbl_REPLACE_TEXT = 48;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 34;
	private static final int _int_lbl_12 = 33;
	private static final int _int_lbl_43 = 42;
	private static final int lbl_SCAN_PROG = 39;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_NEXT_FILE = 32;
	private static final int lbl_NEXT_PROG = 30;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 27;
	private static final int _int_lbl_29 = 26;
	private static final int _int_lbl_28 = 25;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	
	// Each case is a BASIC label; the stack holds the labels still to be run.
	private jVar codeblock0(jStack stack) {
		// The label to run is removed before its case runs, so a case that breaks without pushing
		// returns control to whatever label lies below it.
		int curLine = stack.peek();
		stack.pop();
		while (true) {
			switch (curLine) {
				case MAIN_CORR_SC_POS_ASSET:
					_l(17, true);
					// Each common variable is fetched once by block name and slot index, and the
					// null checks keep that binding across later runs of the cached instance.
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_L == null) {
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_F_FILE == null) {
						_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					}
					if (_R_USER == null) {
						_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					}
					if (_RUNNING_IN_JBASE == null) {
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
					// Chooses the arithmetic precision: 13 when RUNNING_IN_JBASE is true,
					// otherwise 6 through _int_lbl_0, which falls through into _int_lbl_1. invoke
					// restores the session precision afterwards.
					if (! (boolVal( _RUNNING_IN_JBASE))) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1:
					_l(18, true);
					_l(19);
					// ACC holds one entry because the code below only ever collects one file name.
					// REC holds up to 10000 lines per record, and SCAN_TEXT and REPL hold the four
					// search and replacement strings, matched by index.
					DIM(_ACC, new Object[]{1});
					_l(20);
					MAT(_ACC, "");
					_l(21);
					DIM(_REC, new Object[]{10000});
					_l(23);
					MAT(_REC, "");
					_l(24);
					DIM(_SCAN_TEXT, new Object[]{4});
					_l(25);
					DIM(_REPL, new Object[]{4});
					_l(26);
					MAT(_SCAN_TEXT, "");
					_l(28);
					set(_LAST_PROG, "");
					_l(30);
					set(_TEXT_SCAN, "");
					_l(31);
					set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
					_l(32);
					set(_CNT, 0L);
					_l(33);
					set(_CNT1, 0L);
					_l(35);
					stack.push(_int_lbl_3);
					break;
				case _int_lbl_2:
					_l(36);
					set(_TEXT, " UNABLE TO OPEN COMO - EXITING PROGRAM ");
					_l(37);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A subroutine state of -3 abandons the current label without pushing a
					// successor. With nothing pending on the stack, this ends the run without
					// reaching lbl_PROGRAM_END.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(38);
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_3:
					_l(39);
					// OPEN result 1 is the failure branch, which logs through REM and jumps to the
					// end; any other result goes on to the scan set-up.
					switch (OPEN(null, "&COMO&", _F_COMO, null, 2)) {
						case 1:
							stack.push(_int_lbl_2);
							break;
						default:
							stack.push(_int_lbl_4);
							break;
					}
					break;
				case _int_lbl_4:
					_l(40);
					set(_COMO_RECORD, "");
					_l(41);
					set(_TEXT, "I_F.SC.POS.ASSET FIELDS IN YOUR LOCAL PROGRAMS WILL GET NEW VALUES ");
					_l(42);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(43);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// SCAN_TEXT(n) is replaced by REPL(n). For example, a line holding
					// <SC.PAS.ACCRUED.INTEREST> becomes <SC.PAS.ACCRUED.INT>. A line already
					// holding the short form does not match, because it lacks the longer string.
					_l(49);
					set(aGet(_SCAN_TEXT, new Object[]{1}), "SC.PAS.ACCRUED.INTEREST");
					_l(50);
					set(aGet(_SCAN_TEXT, new Object[]{2}), "SC.PAS.ESTIMATED.INCOME");
					_l(51);
					set(aGet(_SCAN_TEXT, new Object[]{3}), "SC.PAS.UNREAL.MKT.TDATE");
					_l(52);
					set(aGet(_SCAN_TEXT, new Object[]{4}), "SC.PAS.UNREAL.CCY.TDATE");
					_l(59);
					set(aGet(_REPL, new Object[]{1}), "SC.PAS.ACCRUED.INT");
					_l(60);
					set(aGet(_REPL, new Object[]{2}), "SC.PAS.ESTIMTED.INCOME");
					_l(61);
					set(aGet(_REPL, new Object[]{3}), "SC.PAS.UNRL.MKT.TDATE");
					_l(62);
					set(aGet(_REPL, new Object[]{4}), "SC.PAS.UNRL.CCY.TDATE");
					_l(64);
					set(_X, 5L);
					_l(66);
					if (!_ForAccepted_(1, op_sub( _X, 1L), 1)) {
						stack.push(_int_lbl_6);
						break;
					}
					set(_I, 1L);
				case _int_lbl_7:
					_l(67);
					set(_TEXT, op_cat(" ", aGet(_SCAN_TEXT, new Object[]{_I})).concat(" TO BE REPLACED WITH ").concat(aGet(_REPL, new Object[]{_I})));
					_l(68);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(69);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(70);
				case _int_lbl_5:
					set(_I, op_add( _I, 1L));
					_l(69);
					if (!_TestFor_(_I, op_sub( _X, 1L), 1L)) {
						stack.push(_int_lbl_6);
						break;
					}
					stack.push(_int_lbl_7);
					break;
				case _int_lbl_6:
					_l(72);
					set(_TEXT, "DO YOU WISH TO CONTINUE ");
					_l(73);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(74);
					// OVE leaves the answer in TEXT. Only an answer equal to "NO" ends the run,
					// which still writes the log; any other answer continues.
					if (!boolVal( op_equal( _TEXT, "NO"))) {
						stack.push(_int_lbl_8);
						break;
					}
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_8:
					// X restarts at 1 and one file name is read into ACC(1). An empty answer ends
					// the run.
					_l(79);
					set(_X, 1L);
					_l(80);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"File to change :", 20, 23, "50..", "A"});
					} else {
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{"File to change :", 20, 23, "50..", "A"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(81);
					set(aGet(_ACC, new Object[]{_X}), _COMI);
					_l(82);
					if (!boolVal( op_equal( aGet(_ACC, new Object[]{1}), ""))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(83);
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_9:
					_l(85);
					set(_X, op_add( _X, 1L));
					_l(86);
					set(_NO_OF_ACCS, op_sub( _X, 1L));
					_l(93);
					set(_SLIST_NAME, "");
					_l(94);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"Save list Name :", 20, 23, "50..", "A"});
					} else {
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{"Save list Name :", 20, 23, "50..", "A"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(95);
					// A false answer, such as an empty one, gives the default list name. Otherwise
					// ".SCAN.PROGS" is appended, so entering BP gives BP.SCAN.PROGS.
					if (! (boolVal( NOT( _COMI)))) {
						stack.push(_int_lbl_10);
						break;
					}
					set(_SLIST_NAME, "I_F.SC.POS.ASSET.SCAN.PROGS");
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10:
					_l(96);
					set(_SLIST_NAME, op_cat(_COMI, ".SCAN.PROGS"));
				case _int_lbl_11:
					_l(97);
					set(_NO_OF_TEXTS, 4L);
					_l(101);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(102);
					// Saves the active select list as SCAN.PROGS.001, between HUSHIT(1) and
					// HUSHIT(0), so that each file pass can reload it with GET.LIST before its own
					// SSELECT.
					EXECUTE("SAVE.LIST SCAN.PROGS.001", null, null, null, null, null, null);
					_l(103);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(104);
					// Runs FILE from 1 to NO_OF_ACCS; if the range is empty it goes straight to
					// the saved-list step at _int_lbl_13.
					if (!_ForAccepted_(1, _NO_OF_ACCS, 1)) {
						stack.push(_int_lbl_13);
						break;
					}
					set(_FILE, 1L);
				case _int_lbl_14:
					_l(105);
					stack.push(_int_lbl_16);
					break;
				case _int_lbl_15:
					_l(106);
					set(_TEXT, op_cat("Cannot open ", aGet(_ACC, new Object[]{_FILE})));
					_l(107);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(108);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(109);
					stack.push(lbl_NEXT_FILE);
					break;
				case _int_lbl_16:
					_l(110);
					// Opens the chosen file into the common F_FILE. On failure, _int_lbl_15 logs
					// "Cannot open" and moves to lbl_NEXT_FILE.
					switch (OPEN("", aGet(_ACC, new Object[]{_FILE}), _F_FILE, null, 2)) {
						case 1:
							stack.push(_int_lbl_15);
							break;
						default:
							stack.push(_int_lbl_17);
							break;
					}
					break;
				case _int_lbl_17:
					_l(112);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(113);
					EXECUTE("GET.LIST SCAN.PROGS.001", null, null, null, null, null, null);
					_l(114);
					// Sorted select of the file's keys, excluding any key that starts with a
					// dollar sign, so that READNEXT below walks the remaining records in key
					// order.
					EXECUTE(op_cat("SSELECT ", aGet(_ACC, new Object[]{_FILE})).concat(" WITH  @ID UNLIKE $..."), null, null, null, null, null, null);
					_l(115);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					} else {
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(117);
				// Top of the per-record loop; every record path returns here through
				// lbl_NEXT_PROG.
				case _int_lbl_18:
					_l(118);
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20:
					set(_PROG, "");
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					// READNEXT result 1 means the list is exhausted. PROG is then emptied, and
					// _int_lbl_22 treats an empty PROG as the end of the file, so a record whose
					// key is empty would also stop the loop.
					switch (READNEXT(_PROG, null, null, null, null, 2)) {
						case 1:
							stack.push(_int_lbl_20);
							break;
						default:
							stack.push(_int_lbl_22);
							break;
					}
					break;
				case _int_lbl_22:
					if (boolVal( op_equal( _PROG, ""))) {
						stack.push(_int_lbl_19);
						break;
					}
					_l(119);
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23:
					_l(120);
					set(_TEXT, op_cat("Cannot read :", _PROG));
					_l(121);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(123);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(124);
					stack.push(lbl_NEXT_PROG);
					break;
				case _int_lbl_24:
					_l(125);
					// Reads the record one line per REC element. A failed read is logged as
					// "Cannot read" and the record is skipped.
					switch (MATREAD(_REC, _F_FILE, _PROG, null, 2)) {
						case 1:
							stack.push(_int_lbl_23);
							break;
						default:
							stack.push(_int_lbl_25);
							break;
					}
					break;
				case _int_lbl_25:
					_l(126);
					set(_UPD, "");
					// GOSUB pattern: _int_lbl_26 is pushed under lbl_SCAN_PROG so that, when
					// SCAN_PROG finishes with a bare break, codeblock0 pops _int_lbl_26 and tests
					// UPD.
					_l(127, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_SCAN_PROG);
					break;
				case _int_lbl_26:
					_l(128);
					// UPD is set only by SCAN_PROG when at least one string was found, so records
					// with no match are never written back.
					if (!boolVal( _UPD)) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(129);
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_28:
					_l(130);
					set(_TEXT, op_cat("CANNOT WRITE ONTO :", _PROG));
					_l(131);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(132);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_29:
					_l(133);
					// MATWRITE result 3 is taken as the write failure, logged as "CANNOT WRITE
					// ONTO". Both branches continue to _int_lbl_30.
					switch (MATWRITE(_REC, _F_FILE, _PROG, null, 8)) {
						case 3:
							stack.push(_int_lbl_28);
							break;
						default:
							stack.push(_int_lbl_30);
							break;
					}
					break;
				case _int_lbl_30:
					_l(134);
					set(_TEXT_SCAN, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PROG);
					_l(135);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("PROGRAM ", _PROG).concat(" UPDATED"));
					_l(136);
				case _int_lbl_27:
					// CNT counts toward the next progress line and CNT1 counts every record read
					// in the run. After 250 records, progress lines appear at 100 and 200, and CNT
					// then stands at 50.
					_l(137);
					set(_CNT, op_add( _CNT, 1L));
					set(_CNT1, op_add( _CNT1, 1L));
					_l(138);
					if (!boolVal( op_equal( _CNT, 100L))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(139);
					set(_TEXT, op_cat(_CNT1, " Programs scanned ").concat(TIMEDATE()));
					_l(140);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(142);
					set(_CNT, 0L);
					_l(143);
				case _int_lbl_31:
				// Falls in from the progress check and is also the target after a failed read, so
				// every record returns to READNEXT.
				case lbl_NEXT_PROG:
					_l(146);
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
				// Reached when the record list ends or the file cannot be opened. It advances FILE
				// and rechecks it against NO_OF_ACCS.
				case lbl_NEXT_FILE:
					_l(149);
				case _int_lbl_12:
					set(_FILE, op_add( _FILE, 1L));
					_l(147);
					if (!_TestFor_(_FILE, _NO_OF_ACCS, 1L)) {
						stack.push(_int_lbl_13);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_13:
					_l(153);
					// The saved list is written only when at least one record key was recorded in
					// TEXT_SCAN; otherwise the run goes straight to the end.
					if (!boolVal( _TEXT_SCAN)) {
						stack.push(_int_lbl_32);
						break;
					}
					_l(154);
					stack.push(_int_lbl_34);
					break;
				case _int_lbl_33:
					_l(155);
					set(_TEXT, "Cannot open &SAVEDLISTS&");
					_l(156);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(158);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(159);
					stack.push(lbl_PROGRAM_END);
					break;
				case _int_lbl_34:
					_l(160);
					switch (OPEN("", "&SAVEDLISTS&", _F_SL, null, 2)) {
						case 1:
							stack.push(_int_lbl_33);
							break;
						default:
							stack.push(_int_lbl_35);
							break;
					}
					break;
				case _int_lbl_35:
					_l(161);
					// Stores the field-mark-separated record keys under SLIST_NAME in
					// &SAVEDLISTS&, replacing any record already there with that name.
					WRITE(_TEXT_SCAN, _F_SL, _SLIST_NAME, null, 0);
					_l(162);
					set(_TEXT, op_cat("PROGRAMS MODIFIED IN &SAVEDLISTS& RECORD ", _SLIST_NAME));
					_l(164);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(165);
				case _int_lbl_32:
					_l(167);
					stack.push(lbl_PROGRAM_END);
					break;
				case lbl_SCAN_PROG:
					_l(172);
					set(_NO_OF_LINES, INMAT());
					_l(174);
					if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
						stack.push(_int_lbl_37);
						break;
					}
					set(_L, 1L);
				case _int_lbl_38:
					_l(175);
					// For each line L, the inner loop tries all four strings in order. A
					// replacement made for string 1 is already in place when string 2 is tested on
					// the same line.
					if (!_ForAccepted_(1, _NO_OF_TEXTS, 1)) {
						stack.push(_int_lbl_40);
						break;
					}
					set(_COUNTER, 1L);
				case _int_lbl_41:
					_l(176);
					// INDEX with occurrence 1 gives a non-zero position when SCAN_TEXT(COUNTER)
					// occurs in the line. The test is case-sensitive and substring-based.
					if (! (boolVal( INDEX(aGet(_REC, new Object[]{_L}), aGet(_SCAN_TEXT, new Object[]{_COUNTER}), Integer.valueOf(1))))) {
						stack.push(_int_lbl_42);
						break;
					}
					_l(177);
					set(_UPD, 1L);
					_l(178, 180);
					// Pushes the return label _int_lbl_43 under lbl_REPLACE_TEXT; the bare break
					// after REPLACE_TEXT resumes here and falls into the COUNTER increment.
					stack.push(_int_lbl_43);
					stack.push(lbl_REPLACE_TEXT);
					break;
				case _int_lbl_43:
					_l(179);
				case _int_lbl_42:
					_l(180);
				// Next step of the COUNTER loop; when COUNTER passes NO_OF_TEXTS, control goes to
				// the L increment at _int_lbl_36.
				case _int_lbl_39:
					set(_COUNTER, op_add( _COUNTER, 1L));
					_l(178);
					if (!_TestFor_(_COUNTER, _NO_OF_TEXTS, 1L)) {
						stack.push(_int_lbl_40);
						break;
					}
					stack.push(_int_lbl_41);
					break;
				case _int_lbl_40:
					_l(181);
				case _int_lbl_36:
					set(_L, op_add( _L, 1L));
					_l(178);
					if (!_TestFor_(_L, _NO_OF_LINES, 1L)) {
						stack.push(_int_lbl_37);
						break;
					}
					stack.push(_int_lbl_38);
					break;
				// End of SCAN_PROG. The break pushes nothing, so the return label left by the
				// caller is popped next.
				case _int_lbl_37:
					_l(183, 257);
					break;
				case lbl_REPLACE_TEXT:
					_l(187);
					set(aGet(_REC, new Object[]{_L}), CHANGE(aGet(_REC, new Object[]{_L}), aGet(_SCAN_TEXT, new Object[]{_COUNTER}), aGet(_REPL, new Object[]{_COUNTER})));
					_l(188);
					set(_TEXT, op_cat(" TEXT ", aGet(_SCAN_TEXT, new Object[]{_COUNTER})).concat(" REPLACED WITH ").concat(aGet(_REPL, new Object[]{_COUNTER})).concat(" IN LINE ").concat(_L).concat(" OF PROGRAM ").concat(_PROG));
					_l(189);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(190, 257);
					break;
				case lbl_PROGRAM_END:
					_l(193);
					set(_TEXT, op_cat("PROGRAM EXECUTED BY ", get(_R_USER, 1L, 0, 0)).concat(" AT  ").concat(TIMEDATE()));
					_l(194);
					set(_COMO_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
					_l(195);
					WRITE(_COMO_RECORD, _F_COMO, "I_F.SC.POS.ASSET.COMO", null, 0);
					_l(196, 257);
					break;
			default:
				break;
			}
			// An empty stack means the run or the current call chain has finished, and control
			// returns to invoke.
			if (stack.empty())
				break;
			curLine = stack.peek();
			stack.pop();
			if (curLine < 0 || curLine >= 50)
				break;
		}
		// A label outside 0..49 is put back so that the caller can see it; codeblock0 itself only
		// handles 0..49.
		if (curLine < 0 || curLine >= 50)
			stack.push(curLine);
		return null;
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which joins the cache only when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime value = null;
		value = aSession.getRuntimeCache("CORR_SC_POS_ASSET_cl");
		if (value == null) {
			value = new CORR_SC_POS_ASSET_cl();
			value.init(aSession);
		}
		return value;
	}
	
	/**
	 * Caches the instance in the session. Only when the cache accepts it does the next init reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(CORR_SC_POS_ASSET_cl anInstance) {
		if (session.setRuntimeCache("CORR_SC_POS_ASSET_cl", anInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * variables are recreated with create() and the whole run starts again from MAIN.
	 */
	public jVar invoke(Object... _Args) {
		if (_Args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("CORR_SC_POS_ASSET_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Drives codeblock0 from label 0 until the stack empties, then releases the variables,
	 * restores the saved precision, and re-caches the instance. The return value is null, because
	 * codeblock0 only returns null.
	 */
	public jVar invoke() {
		int curLine;
		int savePrecision = session.getPrecision();
		invokeStart("CORR_SC_POS_ASSET_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(0); // 0 == MAIN
		
		while (!stack.empty()) {
			curLine = stack.peek();
			if (curLine >= 0 && curLine < 50)
				ret = codeblock0(stack);
		}
		
		release();
		invokeStop("CORR_SC_POS_ASSET_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		
		stack(this);
		return ret;
	}
	
	public String getBASICName() {
		return "CORR.SC.POS.ASSET";
	}
	
	public static String getBASICNameStatic() {
		return "CORR.SC.POS.ASSET";
	}
	
	public int getNbLines() {
		return 125;
	}
	
	public static int getNbLinesStatic() {
		return 125;
	}
	
	/**
	 * Names carry a type suffix in parentheses. Common entries give the common block and slot, so
	 * "L(Common:THE.GLOBUS.COMMON:56)" matches the binding made in MAIN.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CNT1(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMO.RECORD(jVar)";
			_varList_[5] = "COUNTER(jVar)";
			_varList_[6] = "DUMMY(jVar)";
			_varList_[7] = "F.COMO(jVar)";
			_varList_[8] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[9] = "F.SL(jVar)";
			_varList_[10] = "FILE(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[13] = "LAST.PROG(jVar)";
			_varList_[14] = "NO.OF.ACCS(jVar)";
			_varList_[15] = "NO.OF.LINES(jVar)";
			_varList_[16] = "NO.OF.TEXTS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PROG(jVar)";
			_varList_[20] = "R.USER(Common:GLOBUS1:0)";
			_varList_[21] = "REC(jVar)";
			_varList_[22] = "REPL(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SCAN.TEXT(jVar)";
			_varList_[25] = "SLIST.NAME(jVar)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "TEXT.SCAN(jVar)";
			_varList_[28] = "UPD(jVar)";
			_varList_[29] = "X(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The suffix in parentheses is dropped and the remaining name is mapped to a field through
	 * jSystem.convertNameVar. The field is looked up in this class and then in the superclass, and
	 * its declared type decides the formatting. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fl;
			try {
				fl = this.getClass().getDeclaredField(fieldName);
				type = fl.getType().getName();
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = fl.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fl.getLong(this));
			if (type.equals("String"))
				return (String) fl.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) fl.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) fl.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(fl.getLong(this));
				} catch (Exception ex) {
				}
				return "N/A";
			}
			return ((jVar) fl.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, so "CNT(jVar)" targets field
	 * CNT as a jVar and "X(long)" parses the value as a long. Any failure, such as a number that
	 * does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fl;
			try {
				fl = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fl = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				fl.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) {
				fl.set(this, value);
			} else {
				((jVar) fl.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Must run before invoke, because create() or reset() gives the local jVar fields their
	 * values.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache under SC.ScvValuationUpdates, and
	 * creates and caches a new component only when both are empty.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	
	/**
	 * Built once; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvValuationUpdates";
		}
		return _componentList_;
	}
	
	/**
	 * Builds the 24 local variables. The six common-bound fields are not touched here, because
	 * MAIN fetches them from the session.
	 */
	public void create() {
		_PROG = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_UPD = jVarFactory.get();
		_LAST_PROG = jVarFactory.get();
		_SLIST_NAME = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_TEXT_SCAN = jVarFactory.get();
		_ACC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_TEXTS = jVarFactory.get();
		_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_SCAN_TEXT = jVarFactory.get();
		_FILE = jVarFactory.get();
		_X = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_I = jVarFactory.get();
		_F_SL = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_NO_OF_ACCS = jVarFactory.get();
		_REPL = jVarFactory.get();
		_COMO_RECORD = jVarFactory.get();
		_F_COMO = jVarFactory.get();
	}
	
	/**
	 * Resets the same 24 locals, for reuse of a cached instance; the common-bound variables keep
	 * their session values.
	 */
	public void reset() {
		_PROG.reset();
		_PASSED_CHAR.reset();
		_UPD.reset();
		_LAST_PROG.reset();
		_SLIST_NAME.reset();
		_COUNTER.reset();
		_TEXT_SCAN.reset();
		_ACC.reset();
		_CNT.reset();
		_NO_OF_TEXTS.reset();
		_REC.reset();
		_PASSED_NO.reset();
		_DUMMY.reset();
		_SCAN_TEXT.reset();
		_FILE.reset();
		_X.reset();
		_NO_OF_LINES.reset();
		_I.reset();
		_F_SL.reset();
		_CNT1.reset();
		_NO_OF_ACCS.reset();
		_REPL.reset();
		_COMO_RECORD.reset();
		_F_COMO.reset();
	}
	
	/**
	 * Clears each local variable, together with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_UPD.CLEAR();
		_LAST_PROG.CLEAR();
		_SLIST_NAME.CLEAR();
		_COUNTER.CLEAR();
		_TEXT_SCAN.CLEAR();
		_ACC.CLEAR();
		_CNT.CLEAR();
		_NO_OF_TEXTS.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY.CLEAR();
		_SCAN_TEXT.CLEAR();
		_FILE.CLEAR();
		_X.CLEAR();
		_NO_OF_LINES.CLEAR();
		_I.CLEAR();
		_F_SL.CLEAR();
		_CNT1.CLEAR();
		_NO_OF_ACCS.CLEAR();
		_REPL.CLEAR();
		_COMO_RECORD.CLEAR();
		_F_COMO.CLEAR();
	}
	
	/**
	 * Called at the end of invoke, so a cached instance needs init, and with it create() or
	 * reset(), before its next run.
	 */
	public void release() {
		_PROG.release();
		_PASSED_CHAR.release();
		_UPD.release();
		_LAST_PROG.release();
		_SLIST_NAME.release();
		_COUNTER.release();
		_TEXT_SCAN.release();
		_ACC.release();
		_CNT.release();
		_NO_OF_TEXTS.release();
		_REC.release();
		_PASSED_NO.release();
		_DUMMY.release();
		_SCAN_TEXT.release();
		_FILE.release();
		_X.release();
		_NO_OF_LINES.release();
		_I.release();
		_F_SL.release();
		_CNT1.release();
		_NO_OF_ACCS.release();
		_REPL.release();
		_COMO_RECORD.release();
		_F_COMO.release();
	}

	/**
	 * Always empty, matching the argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Finds public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots, and joins the results with field marks, so a
	 * field ending in MY_DS gives MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field uFields : getClass().getFields() ) {
			if (uFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					names.append(sFM);
				}
				first = false;
				names.append(uFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] held by that
	 * field with field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object os) {
		String dsName = os.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] uFields = (String[]) field.get(null);
				boolean first = true;
				for (String uField : uFields) {
					if (! first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(uField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists eight routine names, among them HUSHIT, OVE, REM and TXTINP, which codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		String []deps = new String[8];
		deps[0] = "HUSHIT";
		deps[1] = "OVE";
		deps[2] = "REM";
		deps[3] = "TXTINP";
		deps[4] = "SEQSX";
		deps[5] = "CHARX";
		deps[6] = "CHARSX";
		deps[7] = "SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CORR.SC.POS.ASSET.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CORR.SC.POS.ASSET.b";
	}
	
	public String getCompileInfo() {
		return "1588022277583\t27 Apr 2020 21:17:57\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022277583\t27 Apr 2020 21:17:57\tbuildhost.example\t0";
	}
	
	/**
	 * The same name is used by getSC_ScvValuationUpdates as the component cache key.
	 */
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
