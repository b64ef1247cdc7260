/*
 * Runs an input loop over one record. It loads shared common variables and fills in eleven field
 * definitions. It then keeps calling other routines to get a record id, read and alter the record,
 * process its fields and validate it, and for function V it runs a script routine and journals the
 * record. The GOSUB/GOTO flow lives as numbered blocks in codeBlock, which pops block numbers from
 * a jStack: a GOSUB pushes its return block and then its target, and a subroutine block ends by
 * breaking without a push, so the pending return block runs next. invoke() starts the stack at
 * block 0, restores the session precision afterwards and puts the instance back into the session
 * runtime cache, where INSTANCE finds it. Blocks share state through the common fields, mainly
 * _MESSAGE, _V_d_FUNCTION, _END_ERROR, _R_NEW and _T_SEQU, and through six per-instance locals
 * made by create().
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
 * Extends jRunTime, which supplies the session, the op_ and get/set helpers used by codeBlock, and
 * the start, stop and restart hooks that invoke calls.
 */
public class SCRIPT_INTERFACE_cl extends jRunTime
{
	public SCRIPT_INTERFACE_cl()
	{
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Sets the flag and then blocks the calling thread in 200 ms steps until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps for 200 ms. An interrupt is caught and dropped, so an interrupted thread still goes
	 * back to the keepMoving loop.
	 */
	public void move()
	{
	    try 
	    {
	        Thread.sleep(200);
	    } 
	    catch (final InterruptedException ex) 
	    {
	    }
		return;
	}
	/**
	 * Clearing the flag lets keepMoving leave its loop after the current move() returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Component
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/////////////////////////////////////////////////////////////////////////
	// Each case is a code block; a GOSUB pushes the return block, then the target block.
    private jVar codeBlock(final jStack stack)
	{
		// The caller has left the block to run on top of the stack. It is taken off first, so any
		// block pushed during the switch becomes the next one popped.
		int block = stack.peek();
		stack.pop();
		// Each case either pushes a successor and breaks, falls into the next case, or breaks with
		// no push. A break with no push means "return", and the next block comes from whatever an
		// earlier GOSUB left on the stack.
		while (true) {
			switch(block) {
			case 0:
				_l(32, true);
				// Common variables are fetched only while the field is still null. A cached
				// instance that runs again keeps the same shared objects and does not fetch them a
				// second time.
				if(_CHECKFILE== null) {
					_CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The seven array commons are dimensioned to 500 only when the session marks
					// them as needing setup. The flag is then cleared, so later routines that
					// share the common do not redimension it and lose its contents.
					if(_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] {500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if(_CONCATFILE== null) {
					_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if(_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] {500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if(_F== null) {
					_F= session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if(_F.getNeedCommonInit()) {
						DIM(_F, new Object[] {500});
					}
					_F.setNeedCommonInit(false);
				}
				if(_N== null) {
					_N= session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if(_N.getNeedCommonInit()) {
						DIM(_N, new Object[] {500});
					}
					_N.setNeedCommonInit(false);
				}
				if(_R_NEW== null) {
					_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if(_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] {500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if(_R_OLD== null) {
					_R_OLD= session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if(_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[] {500});
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if(_T== null) {
					_T= session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if(_T.getNeedCommonInit()) {
						DIM(_T, new Object[] {500});
					}
					_T.setNeedCommonInit(false);
				}
				// These scalar commons are fetched by name and index without dimensioning. The
				// indexes match the ones listed in getVarList, for example A at 15.
				if(_A== null) {
					_A= session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if(_AF== null) {
					_AF= session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if(_E== null) {
					_E= session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if(_END_ERROR== null) {
					_END_ERROR= session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if(_FILE_TYPE== null) {
					_FILE_TYPE= session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if(_V_d_FUNCTION== null) {
					_V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if(_ID_ALL== null) {
					_ID_ALL= session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
				}
				if(_ID_CHECKFILE== null) {
					_ID_CHECKFILE= session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if(_ID_CONCATFILE== null) {
					_ID_CONCATFILE= session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if(_ID_F== null) {
					_ID_F= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if(_ID_N== null) {
					_ID_N= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if(_ID_NEW== null) {
					_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if(_ID_T== null) {
					_ID_T= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if(_INPUT_BUFFER== null) {
					_INPUT_BUFFER= session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				}
				if(_L== null) {
					_L= session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if(_MESSAGE== null) {
					_MESSAGE= session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if(_P== null) {
					_P= session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
				}
				if(_SCREEN_MODE== null) {
					_SCREEN_MODE= session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if(_V== null) {
					_V= session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if(_VAL_TEXT== null) {
					_VAL_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
				}
				if(_T_ETEXT== null) {
					_T_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if(_T_SEQU== null) {
					_T_SEQU= session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				// This one comes from the GLOBUS1 common rather than THE.GLOBUS.COMMON, and it
				// selects the precision in the next step.
				if(_RUNNING_IN_JBASE== null) {
					_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
				// A true value sets precision 13 and jumps to block 2. A false value goes to block
				// 1, which sets precision 6 and falls into block 2. invoke() restores the session
				// precision it saved, so neither setting outlasts the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			// There is no break at the end of this block, so control drops straight into block 2.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(33, true);
				// _C_F is read from the FNKEYS common at index 2. Block 63 later compares it with
				// the start of _INPUT_BUFFER.
				if(_C_F== null) {
					_C_F= session.getCommonNamed("FNKEYS", 2, "C.F");
				}
				_l(34, true);
				_l(35, true);
				// GOSUB DEFINE.PARAMETERS
				_l(39, 180);
				// Return block 3 is pushed before target 87, so 87 runs first and its closing
				// break pops 3.
				stack.push(3);
				stack.push(87);
				break;
			case 3:
				_l(41);
				// When the function value is longer than one character, for example two
				// characters, the run jumps to block 20 and ends before MATRIX.UPDATE. Otherwise
				// it goes to block 4.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(4);
					break;
				}
				_l(42);
				stack.push(20);
				break;
			case 4:
				_l(45);
				// Every external call follows this pattern. Under a unit test, the session's stub
				// for the routine name runs; otherwise the shared instance from that class's
				// INSTANCE method is invoked with no arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A -3 state from the session ends the block without a push. Control then goes to
				// the pending return block, or the run ends when the stack is empty.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(50);
			// This is the top of the main loop. MATRIX.UPDATE in block 4 runs only once per run,
			// because blocks 17 and 18 jump back here rather than to block 4.
			case 5:
				_l(52);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(54);
				// A RET message jumps to block 19, which breaks on an empty stack and so ends the
				// run.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(19);
					break;
				}
				_l(56);
				set(_V_d_ERROR, "");
				_l(58);
				// A "NEW FUNCTION" message runs CHECK.FUNCTION (block 83) and then the function
				// handling in blocks 6 to 8. Any other message goes on to the id check at block 9.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(9);
					break;
				}
				// GOSUB CHECK.FUNCTION
				_l(60, 180);
				stack.push(6);
				stack.push(83);
				break;
			case 6:
				_l(62);
				// Function L runs FUNCTION.DISPLAY and then clears the function, so block 7 does
				// not see V and the loop asks for input again.
				if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
					stack.push(7);
					break;
				}
				_l(63);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(64);
				set(_V_d_FUNCTION, "");
				_l(65);
			case 7:
				_l(66);
				// Function V forces _FILE_TYPE to "I". Blocks 22 and 25 use it to choose the input
				// routines over the display routines.
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(8);
					break;
				}
				_l(67);
				set(_FILE_TYPE, "I");
				_l(68);
			case 8:
				// Block 8 goes to 17, which falls through 18 and back to the top of the loop at
				// block 5.
				stack.push(17);
				break;
			case 9:
				_l(70);
				// GOSUB CHECK.ID
				_l(72, 180);
				// Block 71 is a bare return, so block 10 runs straight after it.
				stack.push(10);
				stack.push(71);
				break;
			case 10:
				_l(73);
				// When _V_d_ERROR is set, the record is skipped and the loop restarts. Block 5
				// clears it at the start of each pass.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				stack.push(18);
				break;
			case 11:
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(77);
				// A REPEAT message from RECORD.READ skips MATRIX.ALTER and field processing and
				// goes back to the top of the loop.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(12);
					break;
				}
				_l(78);
				stack.push(18);
				break;
			case 12:
				_l(81);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(83);
			// Field processing and message processing repeat as a pair. Block 15 sends control
			// back here whenever _MESSAGE is "ERROR" afterwards.
			case 13:
				// GOSUB PROCESS.FIELDS
				_l(84, 180);
				stack.push(14);
				stack.push(21);
				break;
			case 14:
				// GOSUB PROCESS.MESSAGE
				_l(85, 180);
				stack.push(15);
				stack.push(32);
				break;
			case 15:
				_l(86);
				// POINT.TO.ERROR (block 61) sets _MESSAGE to "ERROR", and so does a failed check
				// in block 53 or 75. Either one brings the user back to field entry instead of the
				// next record.
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;
			case 16:
				_l(88);
			case 17:
			// Blocks 16, 17 and 18 share one exit that pushes block 5 and restarts the loop.
			case 18:
				_l(91);
				stack.push(5);
				break;
			case 19:
			// Blocks 19 and 20 push nothing. The main flow has no pending return at this point, so
			// the stack is empty and codeBlock returns, which ends invoke's loop.
			case 20:
				_l(94, 257);
				break;
			case 21:
				_l(102);
			// PROCESS.FIELDS repeats from here through block 30 until a field routine leaves a
			// non-empty _MESSAGE.
			case 22:
				_l(104);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(105);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(23);
					break;
				}
				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(24);
				break;
			case 23:
				_l(107);
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(109);
			case 24:
				stack.push(28);
				break;
			case 25:
				_l(110);
				_l(111);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(26);
					break;
				}
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(27);
				break;
			case 26:
				_l(113);
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(115);
			case 27:
				_l(116);
			case 28:
				_l(118);
				// Any message leaves through block 31, a return to block 14. An empty message runs
				// CHECK.FIELDS and goes round again.
				if (boolVal(op_ne(_MESSAGE, ""))) {
					stack.push(31);
					break;
				}
				// GOSUB CHECK.FIELDS
				_l(119, 180);
				stack.push(29);
				stack.push(73);
				break;
			case 29:
				_l(120);
				// When _T_SEQU is not empty, _A + 1 is written at position -1 of it before
				// looping. For example, with _A at 3 the value written is 4.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(30);
					break;
				}
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case 30:
				_l(122);
				stack.push(22);
				break;
			case 31:
				_l(124, 257);
				break;
			case 32:
				_l(130);
				// Only VAL or VER messages are processed. The message is cleared first, so a later
				// routine that sets "ERROR" can be told apart. Any other message returns at once
				// through blocks 48 and 49.
				if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
					stack.push(48);
					break;
				}
				_l(131);
				set(_MESSAGE, "");
				_l(132);
				stack.push(40);
				break;
			case 33:
				_l(134);
				set(_END_ERROR, "");
				stack.push(41);
				break;
			case 34:
				// GOSUB CHECK.CHANGES
				_l(137, 180);
				stack.push(35);
				stack.push(53);
				break;
			case 35:
				_l(138);
				// With function V, no changed field (_YWRITE is 0) and no end error, CALL.RUN runs
				// directly and the record write in block 43 is skipped. Any other result goes
				// through block 41.
				if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))) {
					stack.push(37);
					break;
				}
				// GOSUB CALL.RUN
				_l(139, 180);
				stack.push(36);
				stack.push(69);
				break;
			case 36:
				_l(140);
				stack.push(49);
				break;
			case 37:
				stack.push(41);
				break;
			case 38:
				// GOSUB AUTH.CROSS.VALIDATION
				_l(144, 180);
				stack.push(39);
				stack.push(75);
				break;
			case 39:
				stack.push(41);
				break;
			case 40:
				// Dispatch on the function
				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(133);
					stack.push(33);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					_l(136);
					stack.push(34);
					break;
				}
				_l(143);
				stack.push(38);
				break;
			case 41:
				_l(145);
				_l(147);
				// A set _END_ERROR goes to POINT.TO.ERROR and then returns, and no record is
				// written.
				if (!boolVal(_END_ERROR)) {
					stack.push(43);
					break;
				}
				// GOSUB POINT.TO.ERROR
				_l(148, 180);
				stack.push(42);
				stack.push(61);
				break;
			case 42:
				_l(149);
				stack.push(49);
				break;
			case 43:
				_l(152);
				// The record is written only when _V_d_ERROR is empty. Block 53 or 75 sets it to 1
				// when the id field is missing.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(154);
				// When AUTH.RECORD.WRITE leaves _MESSAGE as "ERROR", CALL.RUN is skipped, and
				// block 15 later sends control back to field entry.
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(46);
					break;
				}
				_l(155);
				// After a write, only function V runs CALL.RUN. Every path then falls through
				// blocks 44 to 47 into the shared return.
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(45);
					break;
				}
				// GOSUB CALL.RUN
				_l(156, 180);
				stack.push(44);
				stack.push(69);
				break;
			case 44:
				_l(157);
			case 45:
				_l(158);
			case 46:
				_l(159);
			case 47:
				_l(160);
			// Blocks 48 and 49 break with no push, which returns to block 15.
			case 48:
			case 49:
				_l(163, 257);
				break;
			case 50:
				_l(169);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stack.push(51);
					break;
				}
				_l(170);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(52);
				break;
			case 51:
				_l(171);
				_l(172);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(173);
			case 52:
				_l(175, 257);
				break;
			case 53:
				// _YWRITE must start at 0 because the comparison loop below stops as soon as it
				// becomes non-zero.
				_l(183);
				set(_YWRITE, 0L);
				_l(184);
				set(_AF, 5L);
				_l(185);
				// The test passes when the slice fGet takes from positions 1 to 6 of entry 4 of
				// _R_NEW equals UPLOAD or CHANGE, and entry 5 is empty. Block 87 numbers ACTION as
				// definition 4 and XX.SELECTED.IDS as definition 5.
				if (!boolVal(op_and(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
						Integer.valueOf(1), Integer.valueOf(6)), "UPLOAD"),
						op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
						Integer.valueOf(6)), "CHANGE")),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "")))) {
					stack.push(55);
					break;
				}
				_l(186);
				// In that case an empty entry 1 is reported as error EB-INP.MISS with _AF set to
				// 1. _MESSAGE is then set to "ERROR" and _V_d_ERROR to 1, and control returns
				// without the change scan.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), ""))) {
					stack.push(54);
					break;
				}
				_l(187);
				set(_AF, 1L);
				_l(188);
				set(_E, "EB-INP.MISS");
				_l(189);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(190);
				set(_MESSAGE, "ERROR");
				_l(191);
				set(_V_d_ERROR, 1L);
				// This early return skips the change scan, so _YWRITE stays 0. Block 35 still goes
				// to block 41, because _V_d_ERROR blocks the write there.
				_l(192, 257);
				break;
			case 54:
				_l(194);
			case 55:
				_l(196);
				// The change scan runs only when _END_ERROR is empty; otherwise control returns at
				// block 60 with _YWRITE still 0.
				if (!boolVal(op_equal(_END_ERROR, ""))) {
					stack.push(60);
					break;
				}
				_l(197);
				set(_A, 1L);
				_l(198);
			case 56:
				// Look for a field that differs from the old record
				if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
					stack.push(59);
					break;
				}
				_l(199);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A})))) {
					stack.push(57);
					break;
				}
				set(_YWRITE, 1L);
				stack.push(58);
				break;
			case 57:
				{
					set(_A, op_add(_A, 1L));
				}
			case 58:
				_l(200);
				stack.push(56);
				break;
			case 59:
				_l(201);
			case 60:
				_l(203, 257);
				break;
			case 61:
				_l(208);
				// An END.ERROR value of "Y" means the matching field is found through _T_ETEXT.
				// Any other non-empty value is reported against ACTION with _L set to 22.
				if (!boolVal(op_equal(_END_ERROR, "Y"))) {
					stack.push(67);
					break;
				}
				_l(209);
				set(_P, 0L);
				set(_A, 1L);
				_l(210);
			case 62:
				{
					// Find the first field with an error text
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						stack.push(63);
						break;
					}
					_l(211);
					set(_A, op_add(_A, 1L));
					_l(212);
					stack.push(62);
					break;
				}
			case 63:
				{
					_l(213);
					set(_T_SEQU, _A);
					_l(214);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(65);
						break;
					}
					_l(215);
					// The start of _INPUT_BUFFER is compared with _C_F over _C_F's length. On a
					// match the buffer keeps at most 99 characters starting at length + 2, so for
					// a two-character _C_F it keeps from position 4 onward.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
						stack.push(64);
						break;
					}
					_l(216);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
					_l(218);
				}
			case 64:
				stack.push(66);
				break;
			case 65:
				{
					_l(219);
					_l(220);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					_l(221);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(222);
				}
			case 66:
				stack.push(68);
				break;
			case 67:
				{
					_l(223);
					_l(224);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(225);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(226);
				}
			case 68:
				// Every branch of POINT.TO.ERROR ends here. Setting _MESSAGE to "ERROR" makes
				// block 15 run PROCESS.FIELDS again.
				_l(228);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", "1"});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", "1"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(229);
				set(_VAL_TEXT, "");
				_l(230);
				set(_MESSAGE, "ERROR");
				_l(232, 257);
				break;
			case 69:
				{
					_l(238);
					set(_V_d_FUNCTION, _FUNCTION_SAVE);
					_l(240);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SCRIPT.INTERFACE.RUN"}).invoke(new Object[0]);
					} else {
						SCRIPT_INTERFACE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(242);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						stack.push(70);
						break;
					}
					_l(243);
					set(_V_d_FUNCTION, "V");
					_l(244);
				}
			case 70:
				_l(245);
				if (session.isUnitTest()) {
					// The journal update gets _ID_NEW whichever branch was taken above, and then
					// control returns.
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(246, 257);
				break;
			case 71:
				// CHECK.ID is a bare return, so the main loop goes straight on to test _V_d_ERROR.
				_l(253, 257);
				break;
			case 72:
				_l(259, 257);
				break;
			case 73:
				_l(264);
				// A non-empty _E left by a field routine is reported through ERR with _T_SEQU set
				// to IFLD; an empty _E returns without a call.
				if (!boolVal(_E)) {
					stack.push(74);
					break;
				}
				_l(265);
				set(_T_SEQU, "IFLD");
				_l(266);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(267);
			case 74:
				_l(269, 257);
				break;
			case 75:
				// _AF is set to 5 before the test. It stays 5 unless the missing-id branch changes
				// it to 1 before calling ERR.
				_l(274);
				set(_AF, 5L);
				_l(275);
				// Unlike block 53, SELECT.SCRIPTS must match the whole ACTION value here. UPLOAD
				// and CHANGE are matched as a prefix.
				if (!boolVal(op_and(op_or(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
						Integer.valueOf(1), Integer.valueOf(6)), "UPLOAD"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "SELECT.SCRIPTS")),
						op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
						Integer.valueOf(6)), "CHANGE")),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "")))) {
					stack.push(77);
					break;
				}
				_l(276);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), ""))) {
					stack.push(76);
					break;
				}
				_l(277);
				set(_AF, 1L);
				_l(278);
				set(_E, "EB-INP.MISS");
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(280);
				set(_MESSAGE, "ERROR");
				_l(281);
				set(_V_d_ERROR, 1L);
				_l(282, 257);
				break;
			case 76:
				_l(284);
			case 77:
				_l(287);
				// After the ACTION checks, any error text already in _E is reported, in the same
				// way as CHECK.FIELDS.
				if (!boolVal(_E)) {
					stack.push(78);
					break;
				}
				_l(288);
				set(_T_SEQU, "IFLD");
				_l(289);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(290);
			case 78:
				_l(292, 257);
				break;
			case 79:
				_l(298, 257);
				break;
			case 80:
				_l(303, 257);
				break;
			case 81:
				_l(309, 257);
				break;
			case 82:
				_l(315, 257);
				break;
			case 83:
				{
					_l(321);
					set(_FUNCTION_SAVE, _V_d_FUNCTION);
					_l(322);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						stack.push(84);
						break;
					}
					_l(323);
					set(_V_d_FUNCTION, "V");
					_l(324);
					set(_ID_ALL, "");
					_l(325);
				}
			case 84:
				_l(326);
				// A function letter found inside ADEFQ, for example D, is rejected: the error key
				// is raised through ERR and the function is cleared. Block 6 then sees an empty
				// function, and the loop asks again.
				if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(85);
					break;
				}
				_l(327);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(328);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(329);
				set(_V_d_FUNCTION, "");
				_l(330);
			case 85:
				_l(332, 257);
				break;
			case 86:
				_l(338, 257);
				break;
			case 87:
				{
					// The definition arrays are cleared before they are rebuilt, so stale entries
					// from another routine sharing these commons do not remain after the first
					// eleven.
					_l(345);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(346);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(347);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(350);
					set(_ID_T, "");
					// _ID_T is cleared first so the following write to position 1 starts from an
					// empty value.
					_l(351);
					set(_ID_F, "INTERFACE.ID");
					set(_ID_N, "25.1");
					set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					// _Z counts the definitions. Each group increments it and then writes entry _Z
					// of _F, _N and _T, which gives eleven entries numbered 1 to 11 in the order
					// shown.
					_l(353);
					set(_Z, 0L);
					_l(354);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX<SELECT.FLD");
					set(aGet(_N, new Object[]{_Z}), "25..C");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"ALL_BASE.RELEASE_PRODUCT.GROUP_PRODUCT.CODE_REGRESSION.CYCLE_SCRIPT.GROUP_APPLICATION_FUNCTION_SCRIPT.ID_FLD.NAME_SEAT.ID_COMPANY.CODE_SCRIPT.SOURCE");
					_l(355);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
					set(aGet(_N, new Object[]{_Z}), "25..C");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"EQ_LIKE_UNLIKE");
					_l(356);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX>VALUE");
					set(aGet(_N, new Object[]{_Z}), "35..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(357);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "ACTION");
					set(aGet(_N, new Object[]{_Z}), "25..C");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"SELECT.SCRIPTS_SELECT.SYSTEM.VALUES_UPLOAD.SCRIPTS.RESULTS_UPLOAD.SYSTEM.VALUES_UPLOAD.STATIC.SCRIPTS_CHANGE.SCRIPTS_UPLOAD.RESULTS_DOWNLOAD_EXTRACT.REPORT");
					_l(358);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.SELECTED.IDS");
					set(aGet(_N, new Object[]{_Z}), "60..C");
					set(aGet(_T, new Object[]{_Z}), "ANY");
					// For these read-only fields, the whole _T entry is set to "A" first and
					// position 3 is written afterwards. In the reverse order the plain assignment
					// would replace the NOINPUT marker.
					_l(359);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
					set(aGet(_N, new Object[]{_Z}), "50");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(360);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "XX.FTP.STATUS");
					set(aGet(_N, new Object[]{_Z}), "50");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(361);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
					set(aGet(_N, new Object[]{_Z}), "10");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(362);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
					set(aGet(_N, new Object[]{_Z}), "10");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(363);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
					set(aGet(_N, new Object[]{_Z}), "10");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(364);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
					set(aGet(_N, new Object[]{_Z}), "10");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					// _Z is 11 here, so _V becomes 20. Block 56 uses that as the last index it
					// compares between _R_NEW and _R_OLD.
					_l(366);
					set(_V, op_add(_Z, 9L));
					_l(367, 257);
					break;
				}
			default:
				break;
			}
			// An empty stack means the main flow finished or a return had nothing pending, so the
			// method returns null to invoke.
			if (stack.empty())
				return null;
			block = stack.peek();
			stack.pop();
			// A popped number from 0 to 87 is run in this same call without going back to invoke.
			if (block >= 0 && block < 88)
				continue;
			// An out-of-range number is put back on the stack before returning, so it is not lost.
			if (block < 0 || block >= 88)
				stack.push(block);
			return null;
		}
	}
	/////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(final jSession session)
	{
		// The session runtime cache is checked first. On a miss, a new instance is made and
		// initialised but not cached; invoke() caches it through stack(this) when the run ends.
		jRunTime instance = null;

		instance = session.getRuntimeCache("SCRIPT_INTERFACE_cl");
		if (instance == null)
		{
			instance = new SCRIPT_INTERFACE_cl();
			instance.init(session);
		}
		return instance;
	}

	private boolean _commonWasNull = false;

	/////////////////////////////////////////////////////////////////////////
	public void stack(final SCRIPT_INTERFACE_cl instance)
	{
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init()
		// resets the six locals instead of creating new ones.
		if (session.setRuntimeCache("SCRIPT_INTERFACE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/////////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(final Object... tempParams)
	{
		// The routine takes no parameters, which matches the empty lists from getParamList and
		// getParams.
		if (tempParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SCRIPT.INTERFACE has 0 arguments ");
		}
		boolean needRestart = false;
		// A NeedRestartException makes the runtime restart hook run and clears the restart flag.
		// create() then gives fresh locals and the whole run repeats from block 0. A normal return
		// leaves the loop at once.
		do {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				needRestart = true;
			}
			if (needRestart) {
				invokeRestart("SCRIPT_INTERFACE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (needRestart);
		return null;
	}

	public jVar invoke()
	{
		// The session precision is saved here because block 0 or 1 changes it to 13 or 6 during
		// the run.
		final int precision = session.getPrecision();

		invokeStart("SCRIPT_INTERFACE_cl", false, new jVar[]{});

		final jStack stack = new jStack();
		jVar curClause = null;
		// Block 0 is the main entry. The loop stops once codeBlock leaves the stack empty.
		stack.push(0);
		while (!stack.empty())
		{
			final int block = stack.peek();
			// curClause takes codeBlock's result, and every return in codeBlock yields null, so
			// this method returns null.
			if (block >= 0 && block < 88)
			{
				curClause = codeBlock(stack);
			}
		}

		// Locals are released and the stop hook runs before the precision is restored and the
		// instance goes back to the cache.
		release();
		invokeStop("SCRIPT_INTERFACE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return curClause;
	}

	/**
	 * Starts true so the first init() creates the locals. stack() clears it once the instance is
	 * cached.
	 */
	boolean _NeedInitialise_ = true;
    // *** METHODS Default Interface ***
    public String getBASICName()
    {
        return "SCRIPT.INTERFACE";
    }
    public static String getBASICNameStatic()
    {
        return "SCRIPT.INTERFACE";
    }
    public int getNbLines()
    {
        return 197;
    }
    public static int getNbLinesStatic()
    {
        return 197;
    }
	// *** VARIABLES Default Interface ***
	String[] _varList_ = null;
		/**
		 * Built once on first call and then reused. Each entry has the form NAME(kind), where
		 * Common:group:index gives the common and index that block 0 fetches, and jVar marks one
		 * of the six locals.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[37];
				_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
				_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[2] = "C.F(Common:FNKEYS:2)";
				_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
				_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
				_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
				_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
				_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
				_varList_[9] = "FUNCTION.SAVE(jVar)";
				_varList_[10] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
				_varList_[11] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
				_varList_[12] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
				_varList_[13] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
				_varList_[14] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
				_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[16] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
				_varList_[17] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
				_varList_[18] = "L(Common:THE.GLOBUS.COMMON:56)";
				_varList_[19] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
				_varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
				_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
				_varList_[22] = "PASSED.CHAR(jVar)";
				_varList_[23] = "PASSED.NO(jVar)";
				_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[25] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
				_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[27] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
				_varList_[28] = "T(Common:THE.GLOBUS.COMMON:11)";
				_varList_[29] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
				_varList_[30] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
				_varList_[31] = "V$ERROR(jVar)";
				_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
				_varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
				_varList_[34] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
				_varList_[35] = "YWRITE(jVar)";
				_varList_[36] = "Z(jVar)";
			}
			return _varList_;
		}
        public String getVarValue(final String varName)
        {
			String varNameCase = varName;
            int tablo = 0;
            String factSystem = "jVar";
            // The text after the last "(" is split off. For example,
            // "A(Common:THE.GLOBUS.COMMON:15)" gives the name "A" and the kind
            // "Common:THE.GLOBUS.COMMON:15". A "(" at index 0 is not treated as a suffix.
            if((tablo = varName.lastIndexOf("(")) > 0)
            {
                factSystem = varName.substring(tablo + 1, varName.length() - 1);
                varNameCase = varName.substring(0, tablo);
            }
            // jSystem.convertNameVar turns the variable name into the Java field name that
            // reflection looks up.
            final String varNameExpected = jSystem.convertNameVar(varNameCase);
            String retour = "N/A";
            try
            {
				Field variableField = null;
				Class cl = getClass();
                try
                {
                    // The field is looked for on this class first and then on the direct
                    // superclass only. A miss on both throws, and the outer catch returns "N/A".
                    variableField = cl.getDeclaredField(varNameExpected);
                    // The kind parsed from the suffix is replaced by the field's Java type name,
                    // so the branches below depend on the declared field type.
                    factSystem = variableField.getType().getName();
                }
                catch(final NoSuchFieldException e)
                {
                    cl = getClass().getSuperclass();
                    variableField = cl.getDeclaredField(varNameExpected);
                    factSystem = variableField.getType().getName();
                }
                if(factSystem.equals("long"))
                {
                    long f = ((Long)variableField.get(this)).longValue();
                    retour = String.valueOf(f);
                }
                else
                if(factSystem.equals("String"))
                {
                    retour = (String)variableField.get(this);
                }
                else
                if(!factSystem.equals("unknow"))
                {
                    final jVar vField = (jVar)variableField.get(this);
                    retour = vField.toExternalString();
                }
                else
                {
                    try
                    {
                        jVar vField = (jVar)variableField.get(this);
                        retour = vField.toExternalString();
                        return retour;
                    }
                    catch(final Exception e)
                    {
                    }
                    try
                    {
                        retour = (String)variableField.get(this);
                    }
                    catch(final Exception e)
                    {
                        try
                        {
                            long f = ((Long)variableField.get(this)).longValue();
                            retour = String.valueOf(f);
                        }
                        catch(final Exception f)
                        {
                        }
                    }
                }
            }
            catch(final Exception e)
            {
                // Any reflection or cast failure, or a null field value, returns whatever retour
                // held, which is "N/A" unless an earlier branch had already set it.
                return retour;
            }
            return retour;
        }
        public String setVarValue(final String varName, final String varValue)
        {
			String varNameCase = varName;
            int tablo = 0;
            String factSystem = "jVar";
            // Unlike getVarValue, the kind from the suffix is kept. "long" and "String" write the
            // field directly, and any other kind, such as jVar, updates the existing jVar object
            // in place.
            if((tablo = varName.lastIndexOf("(")) > 0)
            {
                factSystem = varName.substring(tablo + 1, varName.length() - 1);
                varNameCase = varName.substring(0, tablo);
            }
            final String varNameExpected = jSystem.convertNameVar(varNameCase);
            try
            {
				Field variableField = null;
				Class cl = getClass();
                try
                {
                    variableField = cl.getDeclaredField(varNameExpected);
                }
                catch(final NoSuchFieldException e)
                {
                    cl = getClass().getSuperclass();
                    variableField = cl.getDeclaredField(varNameExpected);
                }
                if(factSystem.equals("long"))
                {
                    variableField.setLong(this, Long.parseLong(varValue));
                }
                else if(factSystem.equals("String"))
                {
					variableField.set(this, varValue);
                }
                else
                {
					// The jVar branch needs the field to already hold an object, so it only works
					// after create() has run.
					final jVar varTmp = (jVar)variableField.get(this);
					varTmp.set(varValue);
                }
            }
            catch(final Exception e)
            {
				// Any failure returns this marker instead of the value, so a caller can tell a
				// rejected write from a successful one, which returns varValue.
				return "! Failure !";
            }
            return varValue;
        }	// *** PARAMETERS Default Interface ***
		/**
		 * Always an empty list, because the routine declares no parameters. The static array is
		 * shared with getParamListStatic.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			jVar[] tmpParams = new jVar[0];
			return tmpParams;
		}
		static String[] _paramList_ = null;
		static public String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
    //*** RUNTIME Methods Default Interface ***
    @Override
    public void init(final jSession session)
    {
    	// The superclass is initialised first, then the locals are created on first use or reset
    	// on a cached instance.
    	super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        if (SE_TestFramework != null)
        {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
        {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
                    .putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create()
    {
        // Makes the six per-instance locals. The common fields are not made here; block 0 fetches
        // them from the session.
        _PASSED_CHAR = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the six locals made by create(), so they must already exist.
        _PASSED_CHAR.reset();
        _YWRITE.reset();
        _FUNCTION_SAVE.reset();
        _V_d_ERROR.reset();
        _PASSED_NO.reset();
        _Z.reset();
    }

    //*** CLEAR() ***
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YWRITE.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _V_d_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Z.CLEAR();
    }

    public void release()
    {
        // invoke() calls this after every run, before the instance is cached again.
        _PASSED_CHAR.release();
        _YWRITE.release();
        _FUNCTION_SAVE.release();
        _V_d_ERROR.release();
        _PASSED_NO.release();
        _Z.release();
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Looks through public fields whose names start with the marker prefix. For each one it
        // strips the prefix, turns underscores into dots and joins the names with sFM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == 0)
                {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // The structure name is mapped back to a field name by turning dots into underscores.
            // The field's static String[] is joined with sFM, and any exception gives an empty
            // result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames)
                {
                    if (first == 0)
                    {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The first fourteen names are exactly the routines codeBlock calls through INSTANCE or a
        // unit-test stub.
        String[] dependencies = new String[18];
        dependencies[0] = "AUTH.RECORD.WRITE";
        dependencies[1] = "FIELD.DISPLAY";
        dependencies[2] = "MATRIX.UPDATE";
        dependencies[3] = "FIELD.MULTI.DISPLAY";
        dependencies[4] = "FIELD.MULTI.INPUT";
        dependencies[5] = "FIELD.INPUT";
        dependencies[6] = "FUNCTION.DISPLAY";
        dependencies[7] = "SCRIPT.INTERFACE.RUN";
        dependencies[8] = "RECORDID.INPUT";
        dependencies[9] = "JOURNAL.UPDATE";
        dependencies[10] = "ERR";
        dependencies[11] = "DISPLAY.MESSAGE";
        dependencies[12] = "MATRIX.ALTER";
        dependencies[13] = "RECORD.READ";
        dependencies[14] = "SEQSX";
        dependencies[15] = "CHARX";
        dependencies[16] = "CHARSX";
        dependencies[17] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.b";
    }

    public String getCompileInfo()
    {
        return "1588022370497\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022370497\t27 Apr 2020 21:19:30\tbuildhost.example\t0";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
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

    //*** VARIABLES ***
    public jVar _PASSED_CHAR = null;
    /**
     * Set by blocks 53 to 58: 0 when no compared entry differs, 1 at the first difference.
     */
    public jVar _YWRITE = null;
    public jVar _ID_NEW = null;
    public jVar _CONCATFILE = null;
    public jVar _V_d_FUNCTION = null;
    public jVar _FILE_TYPE = null;
    public jVar _ID_ALL = null;
    /**
     * Holds the function as it was before CHECK.FUNCTION mapped B to V, and is restored by
     * CALL.RUN.
     */
    public jVar _FUNCTION_SAVE = null;
    public jVar _T_ETEXT = null;
    public jVar _ID_T = null;
    public jVar _ID_N = null;
    /**
     * Cleared at the top of each main-loop pass and set to 1 by block 53 or 75 when entry 1 is
     * missing. A set value blocks the write in block 43.
     */
    public jVar _V_d_ERROR = null;
    public jVar _END_ERROR = null;
    public jVar _ID_F = null;
    public jVar _R_OLD = null;
    public jVar _R_NEW = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _ID_CHECKFILE = null;
    public jVar _AF = null;
    public jVar _INPUT_BUFFER = null;
    public jVar _MESSAGE = null;
    public jVar _CHECKFILE = null;
    public jVar _T_SEQU = null;
    public jVar _Z = null;
    public jVar _V = null;
    public jVar _T = null;
    public jVar _VAL_TEXT = null;
    public jVar _P = null;
    public jVar _N = null;
    public jVar _L = null;
    public jVar _F = null;
    public jVar _E = null;
    public jVar _A = null;
    public jVar _ID_CONCATFILE = null;
    public jVar _SCREEN_MODE = null;
    public jVar _C_F = null;
    // Label block numbers
    final static private int lbl_CHECK_RECORD = 72;
    /**
     * These constants give the block numbers of the labels, for example lbl_CALL_RUN is 69.
     * codeBlock pushes the numbers directly, so renumbering a block means changing both the pushes
     * and these constants.
     */
    final static private int LABEL_9 = 8;
    final static private int LABEL_8 = 7;
    final static private int LABEL_7 = 6;
    final static private int LABEL_6 = 9;
    final static private int LABEL_5 = 19;
    final static private int LABEL_4 = 5;
    final static private int LABEL_3 = 4;
    final static private int lbl_INITIALISE = 86;
    final static private int LABEL_2 = 3;
    final static private int LABEL_1 = 2;
    final static private int lbl_CHECK_VERIFY = 80;
    final static private int LABEL_0 = 1;
    final static private int LABEL_59 = 68;
    final static private int LABEL_58 = 66;
    final static private int LABEL_57 = 64;
    final static private int LABEL_56 = 65;
    final static private int LABEL_55 = 63;
    final static private int LABEL_54 = 62;
    final static private int LABEL_53 = 67;
    final static private int LABEL_52 = 58;
    final static private int MAIN_SCRIPT_INTERFACE = 0;
    final static private int LABEL_51 = 57;
    final static private int LABEL_50 = 59;
    final static private int lbl_CALL_RUN = 69;
    final static private int lbl_PROCESS_DISPLAY = 50;
    final static private int lbl_PROCESS_FIELDS = 21;
    final static private int lbl_PROCESS_MESSAGE_EXIT = 49;
    final static private int LABEL_49 = 56;
    final static private int LABEL_48 = 60;
    final static private int LABEL_47 = 54;
    final static private int LABEL_46 = 55;
    final static private int LABEL_45 = 52;
    final static private int LABEL_44 = 51;
    final static private int LABEL_43 = 44;
    final static private int LABEL_42 = 45;
    final static private int LABEL_41 = 46;
    final static private int LABEL_40 = 47;
    final static private int LABEL_39 = 42;
    final static private int lbl_MAIN_REPEAT = 18;
    final static private int LABEL_38 = 43;
    final static private int LABEL_37 = 39;
    final static private int LABEL_36 = 38;
    final static private int LABEL_35 = 36;
    final static private int LABEL_34 = 37;
    final static private int LABEL_33 = 35;
    final static private int LABEL_32 = 34;
    final static private int LABEL_31 = 33;
    final static private int lbl_CHECK_CHANGES = 53;
    final static private int lbl_PROCESS_MESSAGE = 32;
    final static private int LABEL_30 = 41;
    final static private int lbl_CHECK_FUNCTION = 83;
    final static private int lbl_CHECK_ID = 71;
    final static private int LABEL_29 = 40;
    final static private int LABEL_28 = 48;
    final static private int LABEL_27 = 30;
    final static private int LABEL_26 = 29;
    final static private int LABEL_25 = 27;
    final static private int LABEL_24 = 26;
    final static private int LABEL_23 = 28;
    final static private int LABEL_22 = 24;
    final static private int LABEL_21 = 23;
    final static private int LABEL_20 = 25;
    final static private int lbl_DEFINE_PARAMETERS = 87;
    final static private int lbl_AUTH_CROSS_VALIDATION = 75;
    final static private int lbl_BEFORE_AUTH_WRITE = 82;
    final static private int LABEL_19 = 31;
    final static private int LABEL_18 = 22;
    final static private int LABEL_17 = 15;
    final static private int lbl_POINT_TO_ERROR = 61;
    final static private int LABEL_16 = 14;
    final static private int LABEL_15 = 16;
    final static private int LABEL_14 = 13;
    final static private int LABEL_13 = 12;
    final static private int lbl_V_d_EXIT = 20;
    final static private int LABEL_12 = 11;
    final static private int LABEL_11 = 10;
    final static private int LABEL_10 = 17;
    final static private int lbl_CHECK_REVERSAL = 79;
    final static private int lbl_CHECK_FIELDS = 73;
    final static private int lbl_AFTER_AUTH_WRITE = 81;
    final static private int LABEL_66 = 85;
    final static private int LABEL_65 = 84;
    final static private int LABEL_64 = 78;
    final static private int LABEL_63 = 76;
    final static private int LABEL_62 = 77;
    final static private int LABEL_61 = 74;
    final static private int LABEL_60 = 70;

}
