/*
 * Builds a cheque batch for the current teller when an enquiry runs: it rewrites the enquiry's
 * TELLER.ID selection, allocates a batch ID, writes a summary record, then marks that teller's
 * outward clearing records READY and copies each into a clearing-screen record. main runs the
 * paragraphs in a fixed order: INIT opens five files, PROCESS edits ENQ.DATA and reads the clock,
 * SEQUENCE_NO_FORMATION bumps a counter in F.LOCKING, BATCH_ID_FORMARMATION builds the ID and
 * totals, and CHECK_CLEARING_SCREEN updates each record. Each paragraph returns -1 to go on, and
 * any other code, such as -3 after a failed subroutine, is passed straight up. State is shared
 * through instance jVars and through session COMMON blocks bound lazily by the INSERT methods, so
 * Y.AMOUNT, COMI and DUMMY are visible to other routines in the session. invoke wraps this with
 * start and stop hooks, restart on NeedRestartException, and reuse of the instance through the
 * session runtime cache.
 */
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
* Generated Class : REDO.E.BLD.BAT.CHQ_cl
*/
@SuppressWarnings("deprecation")
public class REDO_E_BLD_BAT_CHQ_cl extends jRunTime {

	/**
	 * Component holder, left null until getAPAP_REDOENQ first fetches it from, or puts it into,
	 * the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each while loop breaks when _isBreak_ is set or _loop_ is false, and
	 * both are put back to their defaults after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init calls reset() instead
	 * of create() and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Variables List
	 */
	private String[] _varList_ = null;
	/**
	 * Component list
	 */
	private String[] _componentList_ = null;
	/**
	 * Variables
	 */
	public jVar _R_CLR_OUTWARD_RECORD; // create session variable
	public jVar _SEL_LIST3; // create session variable
	public jVar _SEL_LIST2; // create session variable
	public jVar _NOR2; // create session variable
	public jVar _NOR1; // create session variable
	public jVar _Y_NO_OF_CHEQUES; // create session variable
	public jVar _CLR_ERR1; // create session variable
	public jVar _P_TELLER_ID; // create session variable
	public jVar _R_CLR_OUTWARD_REC; // create session variable
	public jVar _SEL_CMD3; // create session variable
	public jVar _SEL_CMD2; // create session variable
	public jVar _FN_TELLER; // (COMMON)
	public jVar _Y_CLR_OUTWARD_ID; // create session variable
	public jVar _LOCK_ERR; // create session variable
	public jVar _Y_CO_CODE; // create session variable
	public jVar _FN_REDO_H_CLEARING_OUTWARD; // create session variable
	public jVar _Y_ERR; // create session variable
	/**
	 * Enquiry selection from the caller; PROCESS reads and rewrites its field 2 (selection names),
	 * field 3 (operators) and field 4 (values) at the TELLER.ID position.
	 */
	public jVar _ENQ_DATA; // parameter
	/**
	 * Receives the value the caller had at the TELLER.ID position before PROCESS replaces it.
	 */
	public jVar _Y_TELLER_ID; // COMMON VAR Y.TELLER.ID
	public jVar _POS3; // create session variable
	public jVar _POS2; // create session variable
	/**
	 * Record read from F.LOCKING; field 1 holds the last batch sequence number.
	 */
	public jVar _R_LOCKING; // create session variable
	/**
	 * TELLER COMMON slot used first as the batch running total and then as each outward record's
	 * own amount.
	 */
	public jVar _Y_AMOUNT; // COMMON VAR Y.AMOUNT
	public jVar _FN_REDO_H_BAT_CHQ_DETAILS; // create session variable
	public jVar _PASSED_NO; // Constant variable
	public jVar _Y_NO_OF_CHQ; // create session variable
	public jVar _FN_REDO_H_CHECK_CLEARING_SCREEN; // create session variable
	/**
	 * Batch ID, also the key of the written batch record.
	 */
	public jVar _Y_ID; // create session variable
	public jVar _Y_CLR_OUTWARD_ID1; // create session variable
	public jVar _ID_COMPANY; // COMMON VAR ID.COMPANY
	public jVar _TELLER_ID_POS; // create session variable
	public jVar _F_REDO_H_CLEARING_OUTWARD; // create session variable
	public jVar _F_REDO_H_CHECK_CLEARING_SCREEN; // create session variable
	public jVar _Y_ACCT_NO; // create session variable
	public jVar _F_REDO_H_BAT_CHQ_DETAILS; // create session variable
	public jVar _CURRENT_TIME; // create session variable
	public jVar _F_LOCKING; // COMMON VAR F.LOCKING
	public jVar _Y_ERROR; // create session variable
	public jVar _COMI; // COMMON VAR COMI
	public jVar _SYS_DATE_NOW; // create session variable
	public jVar _R_USER; // COMMON VAR R.USER
	public jVar _FN_LOCKING; // create session variable
	public jVar _R_REDO_H_CHECK_CLEARING_SCREEN; // create session variable
	public jVar _Y_CCY; // create session variable
	public jVar _TT_d_TID; // COMMON VAR TT$TID
	public jVar _RUNNING_IN_JBASE; // COMMON VAR RUNNING.IN.JBASE
	public jVar _CLR_ERR; // create session variable
	public jVar _PASSED_CHAR; // Constant variable
	/**
	 * Ten-digit zero-padded sequence that ends the batch ID.
	 */
	public jVar _Y_LOCK_START_ID; // create session variable
	public jVar _Y_TIME; // create session variable
	public jVar _DUMMY; // COMMON VAR DUMMY
	public jVar _SEL_ERR2; // create session variable
	public jVar _R_REDO_H_BAT_CHQ_DETAILS; // create session variable
	public jVar _TODAY; // COMMON VAR TODAY
	public jVar _RETRY; // create session variable
	public jVar _OPERATOR; // COMMON VAR OPERATOR
	public jVar _Y_TIMEDATE; // create session variable
	public jVar _F_TELLER; // COMMON VAR F.TELLER
	/**
	 * Paragraph return codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) is returned when a
	 * called subroutine leaves session state -3, and numbers 1 to 5 identify paragraphs for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CLEARING_SCREEN = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_SEQUENCE_NO_FORMATION = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_BATCH_ID_FORMARMATION = 5;

	/**
	 * keepMoving
	 * to make the process to sleep until finish move() method
	 */
	public void keepMoving() {
		// Set before the loop so that a stopMoving call from another thread ends it; until then
		// the caller polls move() every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * move
	 * sleeps briefly; to overide, if sync requested
	 */
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try{Thread.sleep(200L);}catch(InterruptedException ie){}
	}
	/**
	 * stopMoving
	 * to stop move()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * JBC Paragraph : main
	 */
	protected int main() {
		// Binds the COMMON blocks the paragraphs use before any paragraph runs; the INSERT methods
		// that return 0 at once bind nothing.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__TT_COMMON();
		_l(45, true);
		INSERT__I__F_TELLER();
		_l(46, true);
		INSERT__I__F_LOCKING();
		_l(47, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48, true);
		INSERT__I__F_USER();
		_l(49, true);
		INSERT__I__F_REDO_H_CLEARING_OUTWARD();
		_l(50, true);
		INSERT__I__F_REDO_H_BAT_CHQ_DETAILS();
		_l(51, true);
		INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN();
		_l(53, 180);

		// INIT must run first, because every later paragraph reads and writes through the file
		// handles it opens.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);

		// PROCESS also runs SEQUENCE_NO_FORMATION and BATCH_ID_FORMARMATION before it returns.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);

		// Runs after the batch totals are written, and does its own fresh SELECT instead of
		// reusing SEL.LIST2.
		_Sys_PostGlobus = lbl_CHECK_CLEARING_SCREEN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		// Normal end: -1 tells invoke there is no label left to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * JBC Paragraph : lbl_INIT
	 */
	protected int lbl_INIT() {
		// For each file, the name is set, its handle cleared, and OPF opens it into the handle; in
		// unit tests the OPF stub gets the same two arguments.
		_l(64);
		set(_FN_TELLER, "F.TELLER");
		_l(65);
		set(_F_TELLER, "");
		_l(66);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		}
		// A failed subroutine leaves state -3; returning -3 unwinds through main to invoke without
		// opening the remaining files.
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(68);
		set(_FN_REDO_H_CLEARING_OUTWARD, "F.REDO.H.CLEARING.OUTWARD");
		_l(69);
		set(_F_REDO_H_CLEARING_OUTWARD, "");
		_l(70);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _F_REDO_H_CLEARING_OUTWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _F_REDO_H_CLEARING_OUTWARD});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(72);
		set(_FN_REDO_H_BAT_CHQ_DETAILS, "F.REDO.H.BAT.CHQ.DETAILS");
		_l(73);
		set(_F_REDO_H_BAT_CHQ_DETAILS, "");
		_l(74);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _F_REDO_H_BAT_CHQ_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _F_REDO_H_BAT_CHQ_DETAILS});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(76);
		set(_FN_LOCKING, "F.LOCKING");
		// F.LOCKING is a session COMMON slot, so reopening it here replaces the handle that other
		// routines in the session see.
		_l(77);
		set(_F_LOCKING, "");
		_l(78);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCKING, _F_LOCKING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, _F_LOCKING});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(80);
		set(_FN_REDO_H_CHECK_CLEARING_SCREEN, "F.REDO.H.CHECK.CLEARING.SCREEN");
		_l(81);
		set(_F_REDO_H_CHECK_CLEARING_SCREEN, "");
		_l(82);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _F_REDO_H_CHECK_CLEARING_SCREEN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _F_REDO_H_CHECK_CLEARING_SCREEN});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		// The three record buffers start empty before any paragraph reads into them.
		_l(84);
		set(_R_REDO_H_BAT_CHQ_DETAILS, "");
		_l(85);
		set(_R_CLR_OUTWARD_RECORD, "");
		_l(86);
		set(_R_REDO_H_CHECK_CLEARING_SCREEN, "");
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * JBC Paragraph : lbl_PROCESS
	 */
	protected int lbl_PROCESS() {
		// The teller ID from TELLER COMMON keys both the enquiry filter and the later SELECT
		// commands.
		_l(93);
		set(_P_TELLER_ID, _TT_d_TID);
		_l(94);
		// the LOCATE result is not used: processing continues the same way either way
		switch(LOCATE("TELLER.ID", _ENQ_DATA, 2,  1,  0,  null,  null,  _TELLER_ID_POS, 2)) {
			default:
				// LOCATE sets TELLER.ID.POS to the position of TELLER.ID in field 2, or to the
				// next free position when it is absent. An existing criterion is therefore
				// overwritten and a missing one appended: with names A]TELLER.ID the position is
				// 2, with A]B it is 3.
				_l(95);
				set(_Y_TELLER_ID, get(_ENQ_DATA, 4, _TELLER_ID_POS, 0));
				_l(97);
				set(_ENQ_DATA, 2,  _TELLER_ID_POS,  0,  "TELLER.ID");
				_l(98);
				set(_ENQ_DATA, 3,  _TELLER_ID_POS,  0,  "EQ");
				_l(99);
				set(_ENQ_DATA, 4,  _TELLER_ID_POS,  0,  _P_TELLER_ID);
		}
		_l(101);
		set(_SYS_DATE_NOW, OCONV(DATE(), "D-"));
		// Reorders the converted date by taking characters 9-10, 1-2 and 4-5 and joining them into
		// a six-character string.
		_l(102);
		set(_SYS_DATE_NOW, op_cat(op_cat(fGet(_SYS_DATE_NOW, 9, 2),fGet(_SYS_DATE_NOW, 1, 2)), fGet(_SYS_DATE_NOW, 4, 2)));
		// TIMEDATE starts with HH:MM:SS, so characters 1-2 and 4-5 give HHMM; at 14:07:33 this is
		// 1407, which later goes into the batch ID.
		_l(103);
		set(_CURRENT_TIME, op_cat(fGet(TIMEDATE(), 1, 2),fGet(TIMEDATE(), 4, 2)));
		_l(104, 180);

		// Runs only after CURRENT.TIME is set, because the batch ID built further down uses it.
		_Sys_PostGlobus = lbl_SEQUENCE_NO_FORMATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * JBC Paragraph : lbl_SEQUENCE_NO_FORMATION
	 */
	protected int lbl_SEQUENCE_NO_FORMATION() {
		// F.READU reads the LOCKING record keyed REDO.H.BAT.CHQ.DETAILS for update; its field 1 is
		// the last sequence issued, and LOCK.ERR receives any read error.
		_l(110);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LOCKING, "REDO.H.BAT.CHQ.DETAILS", _R_LOCKING, _F_LOCKING, _LOCK_ERR, _RETRY});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, "REDO.H.BAT.CHQ.DETAILS", _R_LOCKING, _F_LOCKING, _LOCK_ERR, _RETRY});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(111);
		// Either branch yields field 1 plus one, right-justified and zero-padded to ten digits: a
		// field 1 of 0000000041 gives 0000000042, and an empty record gives 0000000001.
		if (boolVal(op_ne(_R_LOCKING, ""))) {
			_l(112);
			set(_Y_LOCK_START_ID, op_add(get(_R_LOCKING, 1L, 0, 0), 1L));
			_l(113);
			set(_Y_LOCK_START_ID, FMT(_Y_LOCK_START_ID, "10\"0\"R"));
		} else {
			_l(114);
			_l(115);
			set(_Y_LOCK_START_ID, FMT(op_add(get(_R_LOCKING, 1L, 0, 0), 1L), "10\"0\"R"));
		}
		_l(116);
		_l(117);
		set(_R_LOCKING, 1,  0,  0,  _Y_LOCK_START_ID);
		_l(118);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LOCKING, "REDO.H.BAT.CHQ.DETAILS", _R_LOCKING});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING, "REDO.H.BAT.CHQ.DETAILS", _R_LOCKING});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(119, 180);

		// Batch ID formation reads Y.LOCK.START.ID, so it must run after the counter is bumped.
		_Sys_PostGlobus = lbl_BATCH_ID_FORMARMATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * JBC Paragraph : lbl_BATCH_ID_FORMARMATION
	 */
	protected int lbl_BATCH_ID_FORMARMATION() {
		// Joins BC, the teller ID, TODAY, HHMM and the ten-digit sequence with no separators:
		// teller T1 at 14:07 with sequence 42 gives BCT1, then today's date, then 14070000000042.
		_l(124);
		set(_Y_ID, op_cat(op_cat(op_cat(op_cat("BC", _TT_d_TID), _TODAY), _CURRENT_TIME),_Y_LOCK_START_ID));
		// The ID is also left in COMI and in element 3 of the DUMMY COMMON array, where other code
		// in the session can read it.
		_l(125);
		set(_COMI, _Y_ID);
		_l(126);
		set(aGet(_DUMMY, new Object[]{3}), _Y_ID);
		_l(128);
		set(_Y_TIMEDATE, TIMEDATE());
		// Y.TIME keeps HH:MM, the first five characters of TIMEDATE, e.g. 14:07.
		_l(129);
		set(_Y_TIME, fGet(_Y_TIMEDATE, 1, 5));
		_l(131);
		// Any record already under this ID is read first, so fields not set below keep their
		// stored values when it is written back.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _Y_ID, _R_REDO_H_BAT_CHQ_DETAILS, _F_REDO_H_BAT_CHQ_DETAILS, _Y_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _Y_ID, _R_REDO_H_BAT_CHQ_DETAILS, _F_REDO_H_BAT_CHQ_DETAILS, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		// Header fields: 1 and 22 company, 2 teller, 3 operator, 4 today, 5 time, 23 field 6 of
		// the user record; fields 6 and 7 are filled after the totals loop.
		_l(133);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 1,  0,  0,  _ID_COMPANY);
		_l(134);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 2,  0,  0,  _P_TELLER_ID);
		_l(135);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 3,  0,  0,  _OPERATOR);
		_l(136);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 4,  0,  0,  _TODAY);
		_l(137);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 5,  0,  0,  _Y_TIME);
		_l(139);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 22,  0,  0,  _ID_COMPANY);
		_l(140);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 23,  0,  0,  get(_R_USER, 6L, 0, 0));
		set(_Y_AMOUNT, "");
		_l(144);
		set(_SEL_CMD2, op_cat(op_cat(op_cat("SELECT ", _FN_REDO_H_CLEARING_OUTWARD), " WITH TELLER.ID EQ "),_P_TELLER_ID));
		_l(145);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NOR1, _SEL_ERR2});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NOR1, _SEL_ERR2});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(146);
		while (true) {
			_isContinue_ = false;
			_l(147);
			// REMOVE hands out the next ID and sets POS2 to the delimiter code that followed it,
			// keeping its place in SEL.LIST2 between turns.
			REMOVE(_Y_CLR_OUTWARD_ID, _SEL_LIST2, _POS2);
			_l(149);
			// The joined ID and delimiter code becomes false once the list is used up, as REMOVE
			// then gives an empty ID with code 0, which joins to 0.
			if (_isBreak_ || !boolVal(op_cat(_Y_CLR_OUTWARD_ID, _POS2))) break;
			_l(150);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID, _R_CLR_OUTWARD_REC, _F_REDO_H_CLEARING_OUTWARD, _CLR_ERR1});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID, _R_CLR_OUTWARD_REC, _F_REDO_H_CLEARING_OUTWARD, _CLR_ERR1});
			}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(152);
			set(_Y_NO_OF_CHEQUES, op_add(_Y_NO_OF_CHEQUES, get(_R_CLR_OUTWARD_REC, 5L, 0, 0)));
			_l(153);
			set(_Y_AMOUNT, op_add(_Y_AMOUNT, get(_R_CLR_OUTWARD_REC, 3L, 0, 0)));
			_l(154);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		// Flags go back to their defaults so the loop in CHECK_CLEARING_SCREEN starts with clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 7,  0,  0,  op_cat(_Y_AMOUNT, ".00"));
		_l(156);
		set(_R_REDO_H_BAT_CHQ_DETAILS, 6,  0,  0,  _Y_NO_OF_CHEQUES);
		_l(158);
		// The batch record is written under Y.ID, one record per invocation.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _Y_ID, _R_REDO_H_BAT_CHQ_DETAILS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS, _Y_ID, _R_REDO_H_BAT_CHQ_DETAILS});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * JBC Paragraph : lbl_CHECK_CLEARING_SCREEN
	 */
	protected int lbl_CHECK_CLEARING_SCREEN() {
		// Repeats the same teller SELECT, listing the IDs in SEL.LIST3 with their count in NOR2;
		// it shares SEL.ERR2 with the earlier select.
		_l(166);
		set(_SEL_CMD3, op_cat(op_cat(op_cat("SELECT ", _FN_REDO_H_CLEARING_OUTWARD), " WITH TELLER.ID EQ "),_P_TELLER_ID));
		_l(167);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NOR2, _SEL_ERR2});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD3, _SEL_LIST3, "", _NOR2, _SEL_ERR2});
		}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(168);
		while (true) {
			_isContinue_ = false;
			_l(169);
			// POS3 keeps the place in SEL.LIST3, and the loop ends the same way as the totals
			// loop.
			REMOVE(_Y_CLR_OUTWARD_ID1, _SEL_LIST3, _POS3);
			_l(171);
			if (_isBreak_ || !boolVal(op_cat(_Y_CLR_OUTWARD_ID1, _POS3))) break;
			_l(172);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID1, _R_CLR_OUTWARD_RECORD, _F_REDO_H_CLEARING_OUTWARD, _CLR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID1, _R_CLR_OUTWARD_RECORD, _F_REDO_H_CLEARING_OUTWARD, _CLR_ERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(174);
			set(_Y_AMOUNT, get(_R_CLR_OUTWARD_RECORD, 3L, 0, 0));
			_l(175);
			set(_Y_CO_CODE, get(_R_CLR_OUTWARD_RECORD, 23L, 0, 0));
			_l(176);
			set(_Y_ACCT_NO, get(_R_CLR_OUTWARD_RECORD, 2L, 0, 0));
			_l(177);
			set(_Y_NO_OF_CHQ, get(_R_CLR_OUTWARD_RECORD, 5L, 0, 0));
			_l(178);
			set(_Y_CCY, get(_R_CLR_OUTWARD_RECORD, 4L, 0, 0));
			_l(180);
			set(_R_CLR_OUTWARD_RECORD, 8,  0,  0,  "READY");
			_l(181);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID1, _R_CLR_OUTWARD_RECORD});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CLEARING_OUTWARD, _Y_CLR_OUTWARD_ID1, _R_CLR_OUTWARD_RECORD});
			}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(185);
			// The clearing screen record shares the outward record's ID; reading it first keeps
			// any fields that are not set below.
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _Y_CLR_OUTWARD_ID1, _R_REDO_H_CHECK_CLEARING_SCREEN, _F_REDO_H_CHECK_CLEARING_SCREEN, _Y_ERROR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _Y_CLR_OUTWARD_ID1, _R_REDO_H_CHECK_CLEARING_SCREEN, _F_REDO_H_CHECK_CLEARING_SCREEN, _Y_ERROR});
			}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(187);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 1,  0,  0,  _Y_CLR_OUTWARD_ID1);
			_l(188);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 2,  0,  0,  _Y_AMOUNT);
			_l(189);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 3,  0,  0,  "1");
			_l(190);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 4,  0,  0,  _Y_CO_CODE);
			_l(191);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 6,  0,  0,  _Y_ACCT_NO);
			_l(192);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 19,  0,  0,  "IHLD");
			_l(194);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 5,  0,  0,  _Y_NO_OF_CHQ);
			_l(195);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 11,  0,  0,  _Y_CCY);
			_l(196);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 9,  0,  0,  _Y_ACCT_NO);
			_l(197);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 10,  0,  0,  _Y_AMOUNT);
			_l(198);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 8,  0,  0,  "");
			_l(199);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 24,  0,  0,  _ID_COMPANY);
			_l(200);
			set(_R_REDO_H_CHECK_CLEARING_SCREEN, 25,  0,  0,  get(_R_USER, 6L, 0, 0));
			_l(201);
			// One clearing screen record is written per selected outward record, keyed by the
			// outward ID.
			if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _Y_CLR_OUTWARD_ID1, _R_REDO_H_CHECK_CLEARING_SCREEN});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_CHECK_CLEARING_SCREEN, _Y_CLR_OUTWARD_ID1, _R_REDO_H_CHECK_CLEARING_SCREEN});
			}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
			_l(203);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * check the argument count and call invoke, restarting when required
	 */
	public jVar invoke(Object... params) {
		// Exactly one argument, the enquiry data, is accepted; anything else throws before any
		// work is done.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.BAT.CHQ has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException needRestart) {
				// On NeedRestartException the restart hook is told, the flag is cleared, create()
				// allocates fresh variables and the call is retried, with no limit on retries.
				invokeRestart("REDO_E_BLD_BAT_CHQ_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * recuperatng the instance of current class or create a new instance
	 */
	public static jRunTime INSTANCE(jSession ses) {
		// Returns the instance cached in the session if there is one; otherwise a new one is
		// built, and init runs create() because _NeedInitialise_ starts true. A new instance is
		// cached only when invoke later calls stack.
		jRunTime ec = ses.getRuntimeCache("REDO_E_BLD_BAT_CHQ_cl");
		if (ec == null) {
			ec = new REDO_E_BLD_BAT_CHQ_cl();
			ec.init(ses);
		}
		return ec;
	}
	/**
	 * stack the instance of current class
	 */
	public void stack(REDO_E_BLD_BAT_CHQ_cl rt) {
		// Once the session keeps this instance, later init calls reset() the existing jVars
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_BLD_BAT_CHQ_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * executing the method
	 */
	public jVar invoke(Object params) {
		// ENQ.DATA is rebound on every call; precision is saved here and restored after the run
		// because INSERT__I__COMMON changes it.
		_ENQ_DATA = toVarNoCache(params);
		int precision = session.getPrecision();
		invokeStart("REDO_E_BLD_BAT_CHQ_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException e = null;
		int i = 0;
		try {
			// main returns -1 normally, -3 after a failed subroutine, or a positive label number
			// to jump to.
			i = main();
		} catch (JBCCatchableException ex) {
			try {
				// On a catchable error the inherited error paragraph runs. Only when it returns
				// Integer.MIN_VALUE is the original error kept for rethrow; an error raised inside
				// it replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Cleanup always runs before any saved error is thrown: variables are released, the stop
		// hook is called, precision is restored and the instance is cached.
		release();
		invokeStop("REDO_E_BLD_BAT_CHQ_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * get the BASIC filename of the class
	 */
	public String getBASICName() {
		// Dotted routine name; the class name is the same text with dots turned into underscores.
		return "REDO.E.BLD.BAT.CHQ";
	}
	/**
	 * get the static the BASIC filename of the class
	 */
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.BAT.CHQ";
	}
	/**
	 * get the version of current class
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	/**
	 * get the static version of current class
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * get the actual LineNumber
	 */
	public int getNbLines() {
		// Fixed line count reported for the routine; the static variant returns the same number.
		return 112;
	}
	/**
	 * get the static LineNumber
	 */
	public static int getNbLinesStatic() {
		return 112;
	}
	/**
	 * get a list of the variables of the class
	 */
	public String[] getVarList() {
		// Built on first call and reused; each entry is NAME(kind), with COMMON entries written as
		// Common:block:slot, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "CLR.ERR(jVar)";
			_varList_[1] = "CLR.ERR1(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CURRENT.TIME(jVar)";
			_varList_[4] = "DUMMY(Common:ENQ:99)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[7] = "F.REDO.H.BAT.CHQ.DETAILS(jVar)";
			_varList_[8] = "F.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
			_varList_[9] = "F.REDO.H.CLEARING.OUTWARD(jVar)";
			_varList_[10] = "F.TELLER(Common:TELLER:1)";
			_varList_[11] = "FN.LOCKING(jVar)";
			_varList_[12] = "FN.REDO.H.BAT.CHQ.DETAILS(jVar)";
			_varList_[13] = "FN.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
			_varList_[14] = "FN.REDO.H.CLEARING.OUTWARD(jVar)";
			_varList_[15] = "FN.TELLER(Common:TELLER:0)";
			_varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[17] = "LOCK.ERR(jVar)";
			_varList_[18] = "NOR1(jVar)";
			_varList_[19] = "NOR2(jVar)";
			_varList_[20] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[21] = "P.TELLER.ID(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS2(jVar)";
			_varList_[25] = "POS3(jVar)";
			_varList_[26] = "R.CLR.OUTWARD.REC(jVar)";
			_varList_[27] = "R.CLR.OUTWARD.RECORD(jVar)";
			_varList_[28] = "R.LOCKING(jVar)";
			_varList_[29] = "R.REDO.H.BAT.CHQ.DETAILS(jVar)";
			_varList_[30] = "R.REDO.H.CHECK.CLEARING.SCREEN(jVar)";
			_varList_[31] = "R.USER(Common:GLOBUS1:0)";
			_varList_[32] = "RETRY(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEL.CMD2(jVar)";
			_varList_[35] = "SEL.CMD3(jVar)";
			_varList_[36] = "SEL.ERR2(jVar)";
			_varList_[37] = "SEL.LIST2(jVar)";
			_varList_[38] = "SEL.LIST3(jVar)";
			_varList_[39] = "SYS.DATE.NOW(jVar)";
			_varList_[40] = "TELLER.ID.POS(jVar)";
			_varList_[41] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[42] = "TT$TID(Common:TELLER:128)";
			_varList_[43] = "Y.ACCT.NO(jVar)";
			_varList_[44] = "Y.AMOUNT(Common:TELLER:103)";
			_varList_[45] = "Y.CCY(jVar)";
			_varList_[46] = "Y.CLR.OUTWARD.ID(jVar)";
			_varList_[47] = "Y.CLR.OUTWARD.ID1(jVar)";
			_varList_[48] = "Y.CO.CODE(jVar)";
			_varList_[49] = "Y.ERR(jVar)";
			_varList_[50] = "Y.ERROR(jVar)";
			_varList_[51] = "Y.ID(jVar)";
			_varList_[52] = "Y.LOCK.START.ID(jVar)";
			_varList_[53] = "Y.NO.OF.CHEQUES(jVar)";
			_varList_[54] = "Y.NO.OF.CHQ(jVar)";
			_varList_[55] = "Y.TELLER.ID(Common:TELLER:94)";
			_varList_[56] = "Y.TIME(jVar)";
			_varList_[57] = "Y.TIMEDATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * get a the value of the variable
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		// A trailing (kind) suffix is split off: TODAY(Common:THE.GLOBUS.COMMON:87) leaves TODAY,
		// which convertNameVar then turns into the field name.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			// The suffix is dropped, and the Java type of the field found on this class or its
			// superclass is used instead.
			type = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Primitive long fields are read directly; others are treated as jVar and shown with
			// toExternalString. Any failure, such as an unknown name or a null field, yields N/A.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			} 
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} 
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * set a variable with the value in parameter
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			// Here the suffix type decides the write: long parses the value, String stores it as
			// is, and anything else, including a COMMON suffix, calls set on the jVar.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including a bad number for a long field, returns this marker; success
			// echoes the value.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Returns 0 without binding anything; the COMMON, TT_COMMON and ENQUIRY_COMMON methods do the
	 * real binding.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
	// DUMMY is bound once per instance; a COMMON slot that still needs initialising is dimensioned
	// to three elements, which BATCH_ID_FORMARMATION needs for element 3.
	if (_DUMMY == null) {
		_DUMMY = session.getCommonNamed("ENQ",99,_DUMMY,"DUMMY");
		if (_DUMMY.getNeedCommonInit()){
		DIM(_DUMMY,new Object[]{3});
		}
		_DUMMY.setNeedCommonInit(false);
	}
		return 0;
	}
	public int INSERT__I__F_REDO_H_CLEARING_OUTWARD() {
		return 0;
	}
	public int INSERT__I__COMMON() {
	// Each COMMON variable is looked up by block name and slot only while the field is still null,
	// so later runs reuse the binding.
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	}
	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_F_LOCKING == null) {
		_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
	}
	if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
			// restores the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);
			return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	public int INSERT__I__F_LOCKING() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_BAT_CHQ_DETAILS() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_CHECK_CLEARING_SCREEN() {
		return 0;
	}
	public int INSERT__I__TT_COMMON() {
	// TELLER block slots: 0 and 1 are the file name and handle, 94 Y.TELLER.ID, 103 Y.AMOUNT, 128
	// TT$TID.
	if (_FN_TELLER == null) {
		_FN_TELLER = session.getCommonNamed("TELLER",0,"FN.TELLER");
	}
	if (_F_TELLER == null) {
		_F_TELLER = session.getCommonNamed("TELLER",1,"F.TELLER");
	}
	if (_Y_TELLER_ID == null) {
		_Y_TELLER_ID = session.getCommonNamed("TELLER",94,"Y.TELLER.ID");
	}
	if (_Y_AMOUNT == null) {
		_Y_AMOUNT = session.getCommonNamed("TELLER",103,"Y.AMOUNT");
	}
	if (_TT_d_TID == null) {
		_TT_d_TID = session.getCommonNamed("TELLER",128,"TT$TID");
	}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession s) {
		// A new instance allocates every jVar; a cached one just resets them.
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looked up once per instance: the session cache is checked first, and a new component is
		// created and cached only when none is there.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ; 
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built on the first call and reused afterwards.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates a jVar for each local variable; ENQ.DATA and the COMMON-backed variables are
		// not created here, since they come from the argument and the INSERT methods.
		_R_CLR_OUTWARD_RECORD = jVarFactory.get(); // R.CLR.OUTWARD.RECORD
		_SEL_LIST3 = jVarFactory.get(); // SEL.LIST3
		_SEL_LIST2 = jVarFactory.get(); // SEL.LIST2
		_NOR2 = jVarFactory.get(); // NOR2
		_NOR1 = jVarFactory.get(); // NOR1
		_Y_NO_OF_CHEQUES = jVarFactory.get(); // Y.NO.OF.CHEQUES
		_CLR_ERR1 = jVarFactory.get(); // CLR.ERR1
		_P_TELLER_ID = jVarFactory.get(); // P.TELLER.ID
		_R_CLR_OUTWARD_REC = jVarFactory.get(); // R.CLR.OUTWARD.REC
		_SEL_CMD3 = jVarFactory.get(); // SEL.CMD3
		_SEL_CMD2 = jVarFactory.get(); // SEL.CMD2
		_Y_CLR_OUTWARD_ID = jVarFactory.get(); // Y.CLR.OUTWARD.ID
		_LOCK_ERR = jVarFactory.get(); // LOCK.ERR
		_Y_CO_CODE = jVarFactory.get(); // Y.CO.CODE
		_FN_REDO_H_CLEARING_OUTWARD = jVarFactory.get(); // FN.REDO.H.CLEARING.OUTWARD
		_Y_ERR = jVarFactory.get(); // Y.ERR
		_POS3 = jVarFactory.get(); // POS3
		_POS2 = jVarFactory.get(); // POS2
		_R_LOCKING = jVarFactory.get(); // R.LOCKING
		_FN_REDO_H_BAT_CHQ_DETAILS = jVarFactory.get(); // FN.REDO.H.BAT.CHQ.DETAILS
		_PASSED_NO = jVarFactory.get(); // PASSED.NO
		_Y_NO_OF_CHQ = jVarFactory.get(); // Y.NO.OF.CHQ
		_FN_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get(); // FN.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ID = jVarFactory.get(); // Y.ID
		_Y_CLR_OUTWARD_ID1 = jVarFactory.get(); // Y.CLR.OUTWARD.ID1
		_TELLER_ID_POS = jVarFactory.get(); // TELLER.ID.POS
		_F_REDO_H_CLEARING_OUTWARD = jVarFactory.get(); // F.REDO.H.CLEARING.OUTWARD
		_F_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get(); // F.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ACCT_NO = jVarFactory.get(); // Y.ACCT.NO
		_F_REDO_H_BAT_CHQ_DETAILS = jVarFactory.get(); // F.REDO.H.BAT.CHQ.DETAILS
		_CURRENT_TIME = jVarFactory.get(); // CURRENT.TIME
		_Y_ERROR = jVarFactory.get(); // Y.ERROR
		_SYS_DATE_NOW = jVarFactory.get(); // SYS.DATE.NOW
		_FN_LOCKING = jVarFactory.get(); // FN.LOCKING
		_R_REDO_H_CHECK_CLEARING_SCREEN = jVarFactory.get(); // R.REDO.H.CHECK.CLEARING.SCREEN
		_Y_CCY = jVarFactory.get(); // Y.CCY
		_CLR_ERR = jVarFactory.get(); // CLR.ERR
		_PASSED_CHAR = jVarFactory.get(); // PASSED.CHAR
		_Y_LOCK_START_ID = jVarFactory.get(); // Y.LOCK.START.ID
		_Y_TIME = jVarFactory.get(); // Y.TIME
		_SEL_ERR2 = jVarFactory.get(); // SEL.ERR2
		_R_REDO_H_BAT_CHQ_DETAILS = jVarFactory.get(); // R.REDO.H.BAT.CHQ.DETAILS
		_RETRY = jVarFactory.get(); // RETRY
		_Y_TIMEDATE = jVarFactory.get(); // Y.TIMEDATE
	}
	public void reset() {
		// Clears the values of the same jVars while keeping the objects; init calls it for a
		// cached instance.
		_R_CLR_OUTWARD_RECORD.reset(); // R.CLR.OUTWARD.RECORD
		_SEL_LIST3.reset(); // SEL.LIST3
		_SEL_LIST2.reset(); // SEL.LIST2
		_NOR2.reset(); // NOR2
		_NOR1.reset(); // NOR1
		_Y_NO_OF_CHEQUES.reset(); // Y.NO.OF.CHEQUES
		_CLR_ERR1.reset(); // CLR.ERR1
		_P_TELLER_ID.reset(); // P.TELLER.ID
		_R_CLR_OUTWARD_REC.reset(); // R.CLR.OUTWARD.REC
		_SEL_CMD3.reset(); // SEL.CMD3
		_SEL_CMD2.reset(); // SEL.CMD2
		_Y_CLR_OUTWARD_ID.reset(); // Y.CLR.OUTWARD.ID
		_LOCK_ERR.reset(); // LOCK.ERR
		_Y_CO_CODE.reset(); // Y.CO.CODE
		_FN_REDO_H_CLEARING_OUTWARD.reset(); // FN.REDO.H.CLEARING.OUTWARD
		_Y_ERR.reset(); // Y.ERR
		_POS3.reset(); // POS3
		_POS2.reset(); // POS2
		_R_LOCKING.reset(); // R.LOCKING
		_FN_REDO_H_BAT_CHQ_DETAILS.reset(); // FN.REDO.H.BAT.CHQ.DETAILS
		_PASSED_NO.reset(); // PASSED.NO
		_Y_NO_OF_CHQ.reset(); // Y.NO.OF.CHQ
		_FN_REDO_H_CHECK_CLEARING_SCREEN.reset(); // FN.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ID.reset(); // Y.ID
		_Y_CLR_OUTWARD_ID1.reset(); // Y.CLR.OUTWARD.ID1
		_TELLER_ID_POS.reset(); // TELLER.ID.POS
		_F_REDO_H_CLEARING_OUTWARD.reset(); // F.REDO.H.CLEARING.OUTWARD
		_F_REDO_H_CHECK_CLEARING_SCREEN.reset(); // F.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ACCT_NO.reset(); // Y.ACCT.NO
		_F_REDO_H_BAT_CHQ_DETAILS.reset(); // F.REDO.H.BAT.CHQ.DETAILS
		_CURRENT_TIME.reset(); // CURRENT.TIME
		_Y_ERROR.reset(); // Y.ERROR
		_SYS_DATE_NOW.reset(); // SYS.DATE.NOW
		_FN_LOCKING.reset(); // FN.LOCKING
		_R_REDO_H_CHECK_CLEARING_SCREEN.reset(); // R.REDO.H.CHECK.CLEARING.SCREEN
		_Y_CCY.reset(); // Y.CCY
		_CLR_ERR.reset(); // CLR.ERR
		_PASSED_CHAR.reset(); // PASSED.CHAR
		_Y_LOCK_START_ID.reset(); // Y.LOCK.START.ID
		_Y_TIME.reset(); // Y.TIME
		_SEL_ERR2.reset(); // SEL.ERR2
		_R_REDO_H_BAT_CHQ_DETAILS.reset(); // R.REDO.H.BAT.CHQ.DETAILS
		_RETRY.reset(); // RETRY
		_Y_TIMEDATE.reset(); // Y.TIMEDATE
	}
	public void CLEAR() {
		// Unlike reset and release, this also clears ENQ.DATA and the inherited _file0001 handle.
		_file0001.CLEAR();
		_R_CLR_OUTWARD_RECORD.CLEAR(); // R.CLR.OUTWARD.RECORD
		_SEL_LIST3.CLEAR(); // SEL.LIST3
		_SEL_LIST2.CLEAR(); // SEL.LIST2
		_NOR2.CLEAR(); // NOR2
		_NOR1.CLEAR(); // NOR1
		_Y_NO_OF_CHEQUES.CLEAR(); // Y.NO.OF.CHEQUES
		_CLR_ERR1.CLEAR(); // CLR.ERR1
		_P_TELLER_ID.CLEAR(); // P.TELLER.ID
		_R_CLR_OUTWARD_REC.CLEAR(); // R.CLR.OUTWARD.REC
		_SEL_CMD3.CLEAR(); // SEL.CMD3
		_SEL_CMD2.CLEAR(); // SEL.CMD2
		_Y_CLR_OUTWARD_ID.CLEAR(); // Y.CLR.OUTWARD.ID
		_LOCK_ERR.CLEAR(); // LOCK.ERR
		_Y_CO_CODE.CLEAR(); // Y.CO.CODE
		_FN_REDO_H_CLEARING_OUTWARD.CLEAR(); // FN.REDO.H.CLEARING.OUTWARD
		_Y_ERR.CLEAR(); // Y.ERR
		_ENQ_DATA.CLEAR(); // ENQ.DATA
		_POS3.CLEAR(); // POS3
		_POS2.CLEAR(); // POS2
		_R_LOCKING.CLEAR(); // R.LOCKING
		_FN_REDO_H_BAT_CHQ_DETAILS.CLEAR(); // FN.REDO.H.BAT.CHQ.DETAILS
		_PASSED_NO.CLEAR(); // PASSED.NO
		_Y_NO_OF_CHQ.CLEAR(); // Y.NO.OF.CHQ
		_FN_REDO_H_CHECK_CLEARING_SCREEN.CLEAR(); // FN.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ID.CLEAR(); // Y.ID
		_Y_CLR_OUTWARD_ID1.CLEAR(); // Y.CLR.OUTWARD.ID1
		_TELLER_ID_POS.CLEAR(); // TELLER.ID.POS
		_F_REDO_H_CLEARING_OUTWARD.CLEAR(); // F.REDO.H.CLEARING.OUTWARD
		_F_REDO_H_CHECK_CLEARING_SCREEN.CLEAR(); // F.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ACCT_NO.CLEAR(); // Y.ACCT.NO
		_F_REDO_H_BAT_CHQ_DETAILS.CLEAR(); // F.REDO.H.BAT.CHQ.DETAILS
		_CURRENT_TIME.CLEAR(); // CURRENT.TIME
		_Y_ERROR.CLEAR(); // Y.ERROR
		_SYS_DATE_NOW.CLEAR(); // SYS.DATE.NOW
		_FN_LOCKING.CLEAR(); // FN.LOCKING
		_R_REDO_H_CHECK_CLEARING_SCREEN.CLEAR(); // R.REDO.H.CHECK.CLEARING.SCREEN
		_Y_CCY.CLEAR(); // Y.CCY
		_CLR_ERR.CLEAR(); // CLR.ERR
		_PASSED_CHAR.CLEAR(); // PASSED.CHAR
		_Y_LOCK_START_ID.CLEAR(); // Y.LOCK.START.ID
		_Y_TIME.CLEAR(); // Y.TIME
		_SEL_ERR2.CLEAR(); // SEL.ERR2
		_R_REDO_H_BAT_CHQ_DETAILS.CLEAR(); // R.REDO.H.BAT.CHQ.DETAILS
		_RETRY.CLEAR(); // RETRY
		_Y_TIMEDATE.CLEAR(); // Y.TIMEDATE
	}
	public void release() {
		// Runs at the end of every invoke; ENQ.DATA and the COMMON variables are left alone.
		_R_CLR_OUTWARD_RECORD.release(); // R.CLR.OUTWARD.RECORD
		_SEL_LIST3.release(); // SEL.LIST3
		_SEL_LIST2.release(); // SEL.LIST2
		_NOR2.release(); // NOR2
		_NOR1.release(); // NOR1
		_Y_NO_OF_CHEQUES.release(); // Y.NO.OF.CHEQUES
		_CLR_ERR1.release(); // CLR.ERR1
		_P_TELLER_ID.release(); // P.TELLER.ID
		_R_CLR_OUTWARD_REC.release(); // R.CLR.OUTWARD.REC
		_SEL_CMD3.release(); // SEL.CMD3
		_SEL_CMD2.release(); // SEL.CMD2
		_Y_CLR_OUTWARD_ID.release(); // Y.CLR.OUTWARD.ID
		_LOCK_ERR.release(); // LOCK.ERR
		_Y_CO_CODE.release(); // Y.CO.CODE
		_FN_REDO_H_CLEARING_OUTWARD.release(); // FN.REDO.H.CLEARING.OUTWARD
		_Y_ERR.release(); // Y.ERR
		_POS3.release(); // POS3
		_POS2.release(); // POS2
		_R_LOCKING.release(); // R.LOCKING
		_FN_REDO_H_BAT_CHQ_DETAILS.release(); // FN.REDO.H.BAT.CHQ.DETAILS
		_PASSED_NO.release(); // PASSED.NO
		_Y_NO_OF_CHQ.release(); // Y.NO.OF.CHQ
		_FN_REDO_H_CHECK_CLEARING_SCREEN.release(); // FN.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ID.release(); // Y.ID
		_Y_CLR_OUTWARD_ID1.release(); // Y.CLR.OUTWARD.ID1
		_TELLER_ID_POS.release(); // TELLER.ID.POS
		_F_REDO_H_CLEARING_OUTWARD.release(); // F.REDO.H.CLEARING.OUTWARD
		_F_REDO_H_CHECK_CLEARING_SCREEN.release(); // F.REDO.H.CHECK.CLEARING.SCREEN
		_Y_ACCT_NO.release(); // Y.ACCT.NO
		_F_REDO_H_BAT_CHQ_DETAILS.release(); // F.REDO.H.BAT.CHQ.DETAILS
		_CURRENT_TIME.release(); // CURRENT.TIME
		_Y_ERROR.release(); // Y.ERROR
		_SYS_DATE_NOW.release(); // SYS.DATE.NOW
		_FN_LOCKING.release(); // FN.LOCKING
		_R_REDO_H_CHECK_CLEARING_SCREEN.release(); // R.REDO.H.CHECK.CLEARING.SCREEN
		_Y_CCY.release(); // Y.CCY
		_CLR_ERR.release(); // CLR.ERR
		_PASSED_CHAR.release(); // PASSED.CHAR
		_Y_LOCK_START_ID.release(); // Y.LOCK.START.ID
		_Y_TIME.release(); // Y.TIME
		_SEL_ERR2.release(); // SEL.ERR2
		_R_REDO_H_BAT_CHQ_DETAILS.release(); // R.REDO.H.BAT.CHQ.DETAILS
		_RETRY.release(); // RETRY
		_Y_TIMEDATE.release(); // Y.TIMEDATE
	}
	protected void GOSUB(int nl) {
		// GOSUB with the call-stack check on; CB uses the unchecked form.
		GOSUB(nl, true);
	}
	protected void GOSUB(int nl, boolean checkStack) {
		int code = -1;
		if (checkStack) {
			// The call-stack check runs with a -gs: tag plus the label name; if it throws, session
			// state becomes -3 and no paragraph runs.
			try {
				checkCallStack("-gs:" + getLabelName(nl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nl = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		// Only main has a case, so for any other number code stays at -1, or at -3 after a failed
		// check, before check runs.
		label : switch(nl) {
			case main:
				code = main();
				break label;
		}
		check(code);
	}
	protected void CB(int nl) {
		GOSUB(nl, false);
	}
	private String getLabelName(int nl) {
		// Maps paragraph numbers 1 to 5 to their names; 0 (main) and unknown numbers give an empty
		// string.
		if (nl == 1) {
			return "CHECK_CLEARING_SCREEN";
		}
		if (nl == 2) {
			return "INIT";
		}
		if (nl == 3) {
			return "SEQUENCE_NO_FORMATION";
		}
		if (nl == 4) {
			return "PROCESS";
		}
		if (nl == 5) {
			return "BATCH_ID_FORMARMATION";
		}
		return "";
	}
	/**
	 * Parameters List
	 */
	private static String[] _paramList_ = null;
	/**
	 * get a a list of parameters
	 */
	public String[] getParamList() {
		// The list is held in a static field shared by all instances and built on first use by
		// either getter.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * get a collection of parameters
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current ENQ.DATA.
		return new jVar[]{_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * get a list of DataStructures of the class
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Data structures are found through public fields with this prefix. The rest of each name,
		// with underscores turned into dots, becomes the structure name, and the names are joined
		// with field marks. With no such fields, the result is empty.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * get a list of DataStructure of the class
	 */
	public jVar getDataStructureFields(Object structure) {
		final String structName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to its field name by turning dots into
			// underscores, and the field's static String array is joined with field marks; any
			// lookup failure yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] f = (String[]) field.get(null);
				boolean first = true;
				for (String name: f) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Matches the subroutines the paragraphs call through OPF_cl, F_READU_cl, F_READ_cl,
		// F_WRITE_cl and EB_READLIST_cl, or through their unit-test stubs.
		String[] dep = new String[5];
		dep[0] = "EB.READLIST";
		dep[1] = "F.WRITE";
		dep[2] = "OPF";
		dep[3] = "F.READU";
		dep[4] = "F.READ";
		return dep;
	}
	/**
	 * get the path of the current class
	 */
	public String getPathFileNameBasic()
	{
		// Fixed source file path text; the static variant returns the same string.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.BAT.CHQ.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.BAT.CHQ.b";
	}
	public String getCompileInfo() {
		// Fixed tab-separated build record; the static variant matches it.
		return "1701693103082\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693103082\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		// The same text that getAPAP_REDOENQ uses as its component cache key.
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
