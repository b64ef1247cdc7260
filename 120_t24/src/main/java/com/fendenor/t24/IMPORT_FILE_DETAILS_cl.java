/*
 * Runs an interactive maintenance screen for an import-file-details record as a label-driven state
 * machine. invoke pushes the entry label on a jStack, and run_IMPORT_FILE_DETAILS pops labels,
 * runs the matching switch case and pushes continuation labels before jumping into internal blocks
 * such as DEFINE_PARAMETERS or CHECK_FIELDS. State lives in session common variables bound once
 * per instance (record buffers R.NEW and R.OLD, field tables F, N and T, MESSAGE, V$FUNCTION, E),
 * plus nine local jVars that create builds and reset or release clears. The main loop defines the
 * field table, takes record ids, reads records, runs field entry and validation, and on verify
 * calls the import and journal routines. Every external routine is fetched as a stub in unit-test
 * sessions and as a session singleton otherwise.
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

public class IMPORT_FILE_DETAILS_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so every runtime in a
	 * session shares one instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the same empty parameter list.
	 */
	static String[] _paramList_ = null;

	/**
	 * Receives the PGM.FILE lookup made by DBR in CHECK_FIELDS; any value other than "S" is
	 * rejected as a routine type.
	 */
	public jVar _RET_TYPE;

	public jVar _PASSED_CHAR;

	/**
	 * Change flag: CHECK_CHANGES sets it to 0, then to 1 at the first field where R.NEW differs
	 * from R.OLD.
	 */
	public jVar _YWRITE;

	public jVar _ID_NEW;

	public jVar _CONCATFILE;

	public jVar _V_d_FUNCTION;

	public jVar _FILE_TYPE;

	public jVar _ID_ALL;

	/**
	 * Holds V$FUNCTION as entered, saved by CHECK_FUNCTION before "B" is rewritten to "V", so
	 * CALL.$RUN can put the entered function back.
	 */
	public jVar _FUNCTION_SAVE;

	public jVar _PHNO;

	public jVar _T_ETEXT;

	public jVar _ID_T;

	public jVar _ID_N;

	/**
	 * Cleared before each record id is processed; a non-empty value after CHECK_ID sends control
	 * back to MAIN.REPEAT, and it also gates AUTH.RECORD.WRITE.
	 */
	public jVar _V_d_ERROR;

	public jVar _END_ERROR;

	public jVar _ID_F;

	public jVar _R_OLD;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _AF;

	public jVar _INPUT_BUFFER;

	public jVar _MESSAGE;

	public jVar _CHECKFILE;

	public jVar _T_SEQU;

	/**
	 * Running index used only while DEFINE_PARAMETERS fills the F, N and T tables.
	 */
	public jVar _Z;

	public jVar _V;

	public jVar _T;

	public jVar _VAL_TEXT;

	public jVar _P;

	public jVar _N;

	public jVar _L;

	public jVar _F;

	public jVar _E;

	public jVar _A;

	public jVar _COMI;

	public jVar _ID_CONCATFILE;

	public jVar _VOC_ENTRY;

	public jVar _SCREEN_MODE;

	/**
	 * Bound from the FNKEYS common; POINT_TO_ERROR strips this value from the front of
	 * INPUT.BUFFER when present.
	 */
	public jVar _C_F;

	/**
	 * Output of CHECK.ROUTINE.EXIST; any value other than 1 makes CHECK_FIELDS report missing
	 * object code for the routine.
	 */
	public jVar _OBJ_CODE;

	// Entry points of the labelled blocks of the BASIC routine
	private static final int MAIN_IMPORT_FILE_DETAILS = 0;
	/**
	 * Each constant is the switch case where a labelled block starts; the numbered cases between
	 * them are continuation points inside those blocks, and the dispatcher only accepts codes 0 to
	 * 95.
	 */
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int lbl_V_d_EXIT = 21;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int lbl_POINT_TO_ERROR = 59;
	private static final int lbl_CALL__d_RUN = 67;
	private static final int lbl_CHECK_ID = 69;
	private static final int lbl_CHECK_RECORD = 70;
	private static final int lbl_CHECK_FIELDS = 71;
	private static final int lbl_AUTH_CROSS_VALIDATION = 86;
	private static final int lbl_CHECK_REVERSAL = 87;
	private static final int lbl_CHECK_VERIFY = 88;
	private static final int lbl_AFTER_AUTH_WRITE = 89;
	private static final int lbl_BEFORE_AUTH_WRITE = 90;
	private static final int lbl_CHECK_FUNCTION = 91;
	private static final int lbl_INITIALISE = 94;
	private static final int lbl_DEFINE_PARAMETERS = 95;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just goes round again and checks the flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops a label and runs its case; a case either falls through to the next numbered case,
	 * pushes a single continuation, or pushes a return continuation followed by a target label so
	 * the target pops first. A case that pushes nothing acts as a subroutine return: the next pop
	 * resumes the caller's saved continuation, or the method returns when the stack is empty. The
	 * result is always null.
	 */
	private jVar run_IMPORT_FILE_DETAILS(jStack stack)
	{
		// The entry label was pushed by invoke, or by a previous pass that stopped on an
		// out-of-range code.
		int lblCode = stack.peek();
		stack.pop();
		do
		{
			switch (lblCode)
			{
				case MAIN_IMPORT_FILE_DETAILS:
					_l(21, true);
					// Array commons are bound on first use only; DIM to 500 runs when the common
					// itself still needs initialising, and clearing the flag afterwards keeps
					// later instances from re-dimensioning and wiping the shared contents.
					if (_CHECKFILE == null)
					{
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] { 500 });
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null)
					{
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] { 500 });
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null)
					{
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) DIM(_F, new Object[] { 500 });
						_F.setNeedCommonInit(false);
					}
					if (_N == null)
					{
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) DIM(_N, new Object[] { 500 });
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null)
					{
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] { 500 });
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null)
					{
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) DIM(_T, new Object[] { 500 });
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no dimensioning, so they are simply bound when still
					// null.
					if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_ALL == null) _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
					if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					// RUNNING.IN.JBASE comes from a different common block than the others and
					// selects the numeric precision below.
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// When RUNNING.IN.JBASE is false, case 1 sets precision 6 and falls straight
					// into case 2; when true, precision 13 is set and case 1 is skipped by pushing
					// 2.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;

				// No break here: after setting precision 6 this case falls through into case 2.
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				case 2:
					_l(22, true);
					if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					_l(23, true);
					_l(24, true);
					_l(25, true);
					_l(29);
					// A non-empty or non-zero PHNO skips the whole screen and goes straight to the
					// exit label.
					if (!boolVal(_PHNO))
						stack.push(3);
					else
					{
						_l(31);
						stack.push(lbl_V_d_EXIT);
					}
					break;

				case 3:
					// Pushing 4 before the target means DEFINE_PARAMETERS runs first and control
					// returns to case 4 when it pushes nothing.
					_l(36, 180);
					stack.push(4);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;

				case 4:
					_l(38);
					// A function longer than one character ends the routine; for example "B"
					// (length 1) continues to case 5 while a two-character value exits.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
					{
						stack.push(5);
						break;
					}
					_l(39);
					stack.push(lbl_V_d_EXIT);
					break;

				case 5:
					_l(42);
					if (session.isUnitTest())
						session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
					else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					// A subroutine state of -3 abandons this case without pushing a continuation,
					// so control resumes at any label already on the stack, or the routine ends if
					// there is none.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(49);

				// Top of the record loop; MAIN.REPEAT and case 18 both come back here for the next
				// id.
				case 6:
					// Next record id
					_l(51);
					if (session.isUnitTest())
						session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
					else
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(53);
					// "RET" from RECORDID.INPUT leaves the loop through case 20, the exit label.
					if (boolVal(op_equal(_MESSAGE, "RET")))
					{
						stack.push(20);
						break;
					}
					_l(55);
					set(_V_d_ERROR, "");
					_l(57);
					// Any message other than "NEW FUNCTION" is treated as an id and goes to case
					// 10 for checking.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
					{
						stack.push(10);
						break;
					}
					_l(59, 180);
					stack.push(7);
					stack.push(lbl_CHECK_FUNCTION);
					break;

				case 7:
					_l(61);
					// Function "L" shows the function display and then blanks V$FUNCTION before
					// falling into case 8.
					if (!boolVal(op_equal(_V_d_FUNCTION, "L")))
					{
						stack.push(8);
						break;
					}
					_l(62);
					if (session.isUnitTest())
						session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
					else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(63);
					set(_V_d_FUNCTION, "");
					_l(64);

				case 8:
					_l(65);
					// Function "V" sets FILE.TYPE to "I", which later makes PROCESS_FIELDS choose
					// the input routines rather than the display ones.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						stack.push(9);
						break;
					}
					_l(66);
					set(_FILE_TYPE, "I");
					_l(67);

				// After a function change no record is read; control returns to MAIN.REPEAT for
				// the next id.
				case 9:
					stack.push(18);
					break;

				case 10:
					_l(69);
					_l(71, 180);
					stack.push(11);
					stack.push(lbl_CHECK_ID);
					break;

				case 11:
					_l(72);
					// An empty V$ERROR continues to read the record at case 12; anything else
					// restarts the id loop.
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;

				case 12:
					_l(74);
					if (session.isUnitTest())
						session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(76);
					// RECORD.READ answering "REPEAT" drops this id and asks for another.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
					{
						stack.push(13);
						break;
					}
					_l(77);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case 13:
					_l(80);
					if (session.isUnitTest())
						session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(87);

				// Field entry loop: PROCESS_FIELDS then PROCESS_MESSAGE run in that order, and
				// case 16 repeats both while MESSAGE comes back as "ERROR".
				case 14:
					_l(88, 180);
					stack.push(15);
					stack.push(lbl_PROCESS_FIELDS);
					break;

				case 15:
					_l(89, 180);
					stack.push(16);
					stack.push(lbl_PROCESS_MESSAGE);
					break;

				case 16:
					_l(90);
					// POINT_TO_ERROR sets MESSAGE to "ERROR", so a validation failure lands here
					// and sends the user back into field entry at case 14.
					if (!boolVal(op_equal(_MESSAGE, "ERROR")))
					{
						stack.push(17);
						break;
					}
					stack.push(14);
					break;

				// Falls through to case 18 and MAIN.REPEAT, so after a record is finished the next
				// id is requested.
				case 17:
					_l(92);

				case 18:
				case lbl_MAIN_REPEAT:
					// Get next ID
					_l(95);
					stack.push(6);
					break;

				// Pushes nothing; in the main flow the stack is then empty and
				// run_IMPORT_FILE_DETAILS returns, ending the call.
				case 20:
				case lbl_V_d_EXIT:
					_l(98, 257);
					break;

				// Falls into case 23, the head of the field loop.
				case lbl_PROCESS_FIELDS:
					_l(106);

				case 23:
					_l(108);
					// SCREEN.MODE "MULTI" picks the multi-field routines, anything else the
					// single-field ones; within each, FILE.TYPE "I" picks input and any other
					// value display.
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
					{
						stack.push(26);
						break;
					}
					_l(109);
					if (!boolVal(op_equal(_FILE_TYPE, "I")))
					{
						stack.push(24);
						break;
					}
					_l(110);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(25);
					break;

				case 24:
					_l(111);
					_l(112);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(113);

				// Joins the single-field path at case 29, where the loop decides whether to
				// continue.
				case 25:
					stack.push(29);
					break;

				case 26:
					_l(114);
					_l(115);
					if (!boolVal(op_equal(_FILE_TYPE, "I")))
					{
						stack.push(27);
						break;
					}
					_l(116);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(28);
					break;

				case 27:
					_l(117);
					_l(118);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(119);

				case 28:
					_l(120);

				case 29:
					_l(122);
					// A non-empty MESSAGE (for example "VAL" or "RET") ends field entry through
					// case 32; an empty one validates the current field and loops.
					if (boolVal(op_ne(_MESSAGE, "")))
					{
						stack.push(32);
						break;
					}
					_l(124, 180);
					stack.push(30);
					stack.push(lbl_CHECK_FIELDS);
					break;

				case 30:
					_l(126);
					// When T.SEQU is non-empty, A+1 is added as a new attribute at the end, since
					// position -1 appends in a dynamic array; for example with A = 3 the value 4
					// is appended.
					if (!boolVal(op_ne(_T_SEQU, "")))
					{
						stack.push(31);
						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));

				// Loops back to case 23 for the next field.
				case 31:
					_l(128);
					stack.push(23);
					break;

				case 32:
					_l(130, 257);
					break;

				// Only "VAL" and "VER" are acted on; MESSAGE is cleared first so a later "ERROR"
				// set by POINT_TO_ERROR is the only message seen by the caller.
				case lbl_PROCESS_MESSAGE:
					_l(136);
					if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER"))))
					{
						stack.push(48);
						break;
					}
					_l(137);
					set(_MESSAGE, "");
					_l(138);
					stack.push(40);
					break;

				// Function "R" clears END.ERROR before the common error check at case 41.
				case 34:
					_l(140);
					set(_END_ERROR, "");
					stack.push(41);
					break;

				// Function "V" first finds out whether the record was changed.
				case 35:
					_l(144, 180);
					stack.push(36);
					stack.push(lbl_CHECK_CHANGES);
					break;

				case 36:
					_l(145);
					// With no changed field (YWRITE = 0) and no END.ERROR, the import runs
					// directly through CALL.$RUN and the record write at case 43 is skipped;
					// otherwise the normal check and write path at case 41 is taken.
					if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR))))
					{
						stack.push(38);
						break;
					}
					_l(146, 180);
					stack.push(37);
					stack.push(lbl_CALL__d_RUN);
					break;

				case 37:
					_l(147);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case 38:
					stack.push(41);
					break;

				case 39:
					stack.push(41);
					break;

				// Case dispatch on V$FUNCTION: "R" goes to case 34, "V" to case 35, any other
				// function straight to case 41.
				case 40:
					// Dispatch on the current function
					if (boolVal(op_equal(_V_d_FUNCTION, "R")))
					{
						_l(139);
						stack.push(34);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						_l(142);
						stack.push(35);
						break;
					}
					_l(149);
					stack.push(39);
					break;

				case 41:
					_l(151);
					_l(153);
					// A non-empty END.ERROR is shown by POINT_TO_ERROR and the block returns
					// without writing.
					if (!boolVal(_END_ERROR))
					{
						stack.push(43);
						break;
					}
					_l(154, 180);
					stack.push(42);
					stack.push(lbl_POINT_TO_ERROR);
					break;

				case 42:
					_l(155);
					stack.push(lbl_PROCESS_MESSAGE_EXIT);
					break;

				case 43:
					_l(162);
					// A set V$ERROR skips the write and the import; only an empty one reaches
					// AUTH.RECORD.WRITE.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(47);
						break;
					}
					_l(163);
					if (session.isUnitTest())
						session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(165);
					// If the write leaves MESSAGE as "ERROR", the import is not run.
					if (!boolVal(op_ne(_MESSAGE, "ERROR")))
					{
						stack.push(46);
						break;
					}
					_l(168);
					// Only function "V" runs the import after a successful write; other functions
					// simply return.
					if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
					{
						stack.push(45);
						break;
					}
					_l(169, 180);
					stack.push(44);
					stack.push(lbl_CALL__d_RUN);
					break;

				case 44:
					_l(170);

				case 45:
					_l(172);

				case 46:
					_l(174);

				case 47:
					_l(176);

				// Exit of PROCESS_MESSAGE; pushes nothing so the caller's continuation (case 16)
				// runs next.
				case 48:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(180, 257);
					break;

				// Shows the record with the multi-field or single-field display routine depending
				// on SCREEN.MODE, then returns.
				case lbl_PROCESS_DISPLAY:
					_l(186);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
					{
						stack.push(51);
						break;
					}
					_l(187);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(52);
					break;

				case 51:
					_l(188);
					_l(189);
					if (session.isUnitTest())
						session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(190);

				case 52:
					_l(192, 257);
					break;

				// Scans fields 1 to V only when END.ERROR is empty; otherwise YWRITE stays 0 and
				// the block returns.
				case lbl_CHECK_CHANGES:
					_l(197);
					set(_YWRITE, 0L);
					_l(198);
					if (!boolVal(op_equal(_END_ERROR, "")))
					{
						stack.push(58);
						break;
					}
					_l(199);
					set(_A, 1L);
					_l(200);

				case 54:
					// Compare R.NEW with R.OLD field by field until a change is found
					if (boolVal(op_or(op_gt(_A, _V), _YWRITE)))
					{
						stack.push(57);
						break;
					}
					_l(201);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _A }), aGet(_R_OLD, new Object[] { _A }))))
					{
						stack.push(55);
						break;
					}
					set(_YWRITE, 1L);
					stack.push(56);
					break;

				// Advances A only when the current field matched, then falls into case 56 to
				// retest the loop condition.
				case 55:
					set(_A, op_add(_A, 1L));

				case 56:
					_l(202);
					stack.push(54);
					break;

				case 57:
					_l(203);

				case 58:
					_l(205, 257);
					break;

				// END.ERROR "Y" means the error is on a field and is located through T.ETEXT; any
				// other non-empty value is itself the message and is shown at case 65.
				case lbl_POINT_TO_ERROR:
					_l(210);
					if (!boolVal(op_equal(_END_ERROR, "Y")))
					{
						stack.push(65);
						break;
					}
					_l(211);
					set(_P, 0L);
					set(_A, 1L);
					_l(212);

				case 60:
					// Find the first field with an error text
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
					{
						stack.push(61);
						break;
					}
					_l(213);
					set(_A, op_add(_A, 1L));
					_l(214);
					stack.push(60);
					break;

				case 61:
					_l(215);
					set(_T_SEQU, _A);
					_l(216);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
					{
						stack.push(63);
						break;
					}
					_l(217);
					// In single mode, when INPUT.BUFFER starts with C.F, that prefix plus one
					// following character is removed; for example with a three-character C.F the
					// buffer is cut to at most 99 characters starting at position 5.
					if (!boolVal(op_equal(fGet(_INPUT_BUFFER, 1, LEN(_C_F)), _C_F)))
					{
						stack.push(62);
						break;
					}
					_l(218);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), 99));
					_l(221);

				case 62:
					stack.push(64);
					break;

				case 63:
					_l(222);
					// In the other modes the field's error text is copied into E and shown through
					// ERR.
					_l(223);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					_l(224);
					if (session.isUnitTest())
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(225);

				case 64:
					stack.push(66);
					break;

				case 65:
					_l(226);
					// T.SEQU becomes "ACTION", and L is set to 22 before ERR shows the END.ERROR
					// text.
					_l(227);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(228);
					if (session.isUnitTest())
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(229);

				case 66:
					// Every path of POINT_TO_ERROR ends by setting MESSAGE to "ERROR", which makes
					// the field loop at case 16 run again.
					_l(231);
					if (session.isUnitTest())
						session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { "", "1" });
					else
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { "", "1" });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(232);
					set(_VAL_TEXT, "");
					_l(233);
					set(_MESSAGE, "ERROR");
					_l(235, 257);
					break;

				// Restores the function as entered, so IMPORT.FILES and JOURNAL.UPDATE see "B"
				// when the user entered "B" even though CHECK_FUNCTION had rewritten it to "V".
				case lbl_CALL__d_RUN:
					_l(241);
					set(_V_d_FUNCTION, _FUNCTION_SAVE);
					_l(243);
					if (session.isUnitTest())
						session.findStub(new String[] { "IMPORT.FILES" }).invoke(new Object[] { _ID_NEW });
					else
						IMPORT_FILES_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(244);
					if (session.isUnitTest())
						session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { _ID_NEW });
					else
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(247);
					// After the calls a "B" function is set back to "V", matching the value the
					// rest of the screen has been working with.
					if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
					{
						stack.push(68);
						break;
					}
					_l(248);
					set(_V_d_FUNCTION, "V");
					_l(249);

				case 68:
					_l(251, 257);
					break;

				// CHECK_ID and CHECK_RECORD push nothing, so control returns straight to the
				// caller's continuation.
				case lbl_CHECK_ID:
					_l(260, 257);
					break;

				case lbl_CHECK_RECORD:
					_l(267, 257);
					break;

				// Goes to the dispatcher at case 83, which picks the check by the current field
				// number AF.
				case lbl_CHECK_FIELDS:
					_l(272);
					stack.push(83);
					break;

				case 72:
					// Validate the pre-import routine
					_l(276);
					// An empty COMI skips the checks, so the pre-import routine field may be left
					// blank.
					if (!boolVal(_COMI))
					{
						stack.push(76);
						break;
					}
					_l(277);
					// DBR looks up the COMI routine name in PGM.FILE, asking for attribute 1, and
					// returns it in RET_TYPE.
					if (session.isUnitTest())
						session.findStub(new String[] { "DBR" })
								.invoke(new Object[] { op_cat("PGM.FILE", jAtVariable.FM).concat(1L), _COMI, _RET_TYPE });
					else
						DBR_cl.INSTANCE(session)
								.invoke(new Object[] { op_cat("PGM.FILE", jAtVariable.FM).concat(1L), _COMI, _RET_TYPE });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(278);
					// Only type "S" passes on to the existence check; any other type sets E and
					// skips to case 75.
					if (!boolVal(op_ne(_RET_TYPE, "S")))
					{
						stack.push(73);
						break;
					}
					_l(279);
					set(_E, "IMP.PRE.INVALID.ROUTINE.TYPE");
					stack.push(75);
					break;

				case 73:
					_l(280);
					_l(281);
					if (session.isUnitTest())
						session.findStub(new String[] { "CHECK.ROUTINE.EXIST" })
								.invoke(new Object[] { _COMI, _OBJ_CODE, _VOC_ENTRY });
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _COMI, _OBJ_CODE, _VOC_ENTRY });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(282);
					// The missing-object message is the error key, a field mark, then the routine
					// name, so ERR receives both parts.
					if (!boolVal(op_ne(_OBJ_CODE, 1L)))
					{
						stack.push(74);
						break;
					}
					set(_E, op_cat("IMP.PRE.RTN.OBJ.CODE.MISS ", Character.valueOf(jAtVariable.FM)).concat(_COMI));

				case 74:
					_l(283);

				case 75:
					_l(284);

				// Every pre-import path joins case 84, where a set E is reported.
				case 76:
					stack.push(84);
					break;

				// Same checks as case 72, applied to the post-import routine and reporting with
				// the POST error keys.
				case 77:
					// Validate the post-import routine
					_l(288);
					if (!boolVal(_COMI))
					{
						stack.push(81);
						break;
					}
					_l(289);
					if (session.isUnitTest())
						session.findStub(new String[] { "DBR" })
								.invoke(new Object[] { op_cat("PGM.FILE", jAtVariable.FM).concat(1L), _COMI, _RET_TYPE });
					else
						DBR_cl.INSTANCE(session)
								.invoke(new Object[] { op_cat("PGM.FILE", jAtVariable.FM).concat(1L), _COMI, _RET_TYPE });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(290);
					if (!boolVal(op_ne(_RET_TYPE, "S")))
					{
						stack.push(78);
						break;
					}
					_l(291);
					set(_E, "IMP.POST.INVALID.ROUTINE.TYPE");
					stack.push(80);
					break;

				case 78:
					_l(292);
					_l(293);
					if (session.isUnitTest())
						session.findStub(new String[] { "CHECK.ROUTINE.EXIST" })
								.invoke(new Object[] { _COMI, _OBJ_CODE, _VOC_ENTRY });
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _COMI, _OBJ_CODE, _VOC_ENTRY });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(294);
					if (!boolVal(op_ne(_OBJ_CODE, 1L)))
					{
						stack.push(79);
						break;
					}
					set(_E, op_cat("IMP.POST.RTN.OBJ.CODE.MISS ", Character.valueOf(jAtVariable.FM)).concat(_COMI));

				case 79:
					_l(295);

				case 80:
					_l(296);

				case 81:
					stack.push(84);
					break;

				case 82:
					stack.push(84);
					break;

				// Field 7 is checked as the pre-import routine and field 8 as the post-import
				// routine; every other field passes with no check.
				case 83:
					// Dispatch on the field being checked
					if (boolVal(op_equal(_AF, 7L)))
					{
						_l(274);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(_AF, 8L)))
					{
						_l(286);
						stack.push(77);
						break;
					}
					_l(298);
					stack.push(82);
					break;

				case 84:
					_l(300);
					_l(302);
					// A non-empty E marks the field as failing: T.SEQU becomes "IFLD" and ERR
					// shows the message.
					if (!boolVal(_E))
					{
						stack.push(85);
						break;
					}
					_l(303);
					set(_T_SEQU, "IFLD");
					_l(304);
					if (session.isUnitTest())
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(305);

				case 85:
					_l(308, 257);
					break;

				// These blocks push nothing, so reaching one returns straight to the caller's
				// continuation.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(314, 257);
					break;

				case lbl_CHECK_REVERSAL:
					_l(320, 257);
					break;

				case lbl_CHECK_VERIFY:
					_l(326, 257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l(332, 257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					_l(338, 257);
					break;

				// Saves the entered function, then maps "B" to "V" and clears ID.ALL before the
				// allowed-function test.
				case lbl_CHECK_FUNCTION:
					_l(344);
					set(_FUNCTION_SAVE, _V_d_FUNCTION);
					_l(345);
					if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
					{
						stack.push(92);
						break;
					}
					_l(346);
					set(_V_d_FUNCTION, "V");
					_l(347);
					set(_ID_ALL, "");
					_l(348);

				case 92:
					_l(349);
					// INDEX gives the position of the function in "ADEFQ", so any of A, D, E, F or
					// Q is rejected; for example "D" gives 3 and is refused, while "V" gives 0 and
					// passes.
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1)))
					{
						stack.push(93);
						break;
					}
					_l(350);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(351);
					if (session.isUnitTest())
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// A refused function is blanked after ERR so no action is taken with it.
					_l(352);
					set(_V_d_FUNCTION, "");
					_l(353);

				case 93:
					_l(355, 257);
					break;

				case lbl_INITIALISE:
					_l(361, 257);
					break;

				// Builds the screen definition: field names go in F, the format strings in N and
				// the type strings in T, each at index Z, and the file ids are set beside them.
				case lbl_DEFINE_PARAMETERS:
					_l(366);
					// clear all variables
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(367);
					// initialise the open files
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(368);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(369);
					set(_ID_F, "COMPARE.INFO");
					set(_ID_N, "20");
					set(_ID_T, "ANY");
					// Z starts at 0 and is incremented before each entry, so the eight fields land
					// at indexes 1 to 8.
					_l(371);
					set(_Z, 0L);
					_l(373);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "SERVER.ADDRESS");
					set(aGet(_N, new Object[] { _Z }), "35.2");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(374);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "SERVER.LOGIN");
					set(aGet(_N, new Object[] { _Z }), "35.2");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(375);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "SERVER.PASSWORD");
					set(aGet(_N, new Object[] { _Z }), "35.2");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(376);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "SERVER.PATH");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(377);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "IMPORT.PATH");
					set(aGet(_N, new Object[] { _Z }), "35");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(378);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "XX.IMP.FILE.NAME");
					set(aGet(_N, new Object[] { _Z }), "55.2");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(379);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "IMPORT.PRE.RTN");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					_l(380);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z }), "IMPORT.POST.RTN");
					set(aGet(_N, new Object[] { _Z }), "35..C");
					set(aGet(_T, new Object[] { _Z }), "ANY");
					// V is Z + 9, so with eight defined fields V = 17; CHECK_CHANGES compares
					// R.NEW and R.OLD up to this count.
					_l(383);
					set(_V, op_add(_Z, 9L));
					_l(384, 257);
					break;

				default:
					break;
			}
			// An empty stack means the outermost block has returned, so the whole routine is done.
			if (stack.empty())
				return null;
			lblCode = stack.peek();
			stack.pop();
		}
		while (lblCode >= 0 && lblCode < 96);
		// A code outside 0 to 95 is pushed back so the caller still sees it on top of the stack.
		if (lblCode < 0 || lblCode >= 96)
			stack.push(lblCode);
		return null;
	}

	/**
	 * Returns the runtime the session already caches; otherwise creates and initialises a new one,
	 * which joins the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("IMPORT_FILE_DETAILS_cl");
		if (runtime != null)
			return runtime;
		runtime = new IMPORT_FILE_DETAILS_cl();
		((IMPORT_FILE_DETAILS_cl) runtime).init(session);
		return runtime;

	}

	/**
	 * Only when the session accepts this instance into its cache is it marked initialised, so a
	 * later init resets its locals instead of creating new ones.
	 */
	public void stack(IMPORT_FILE_DETAILS_cl irt)
	{
		if (session.setRuntimeCache("IMPORT_FILE_DETAILS_cl", irt))
			_NeedInitialise_ = false;
	}

	/**
	 * The routine takes no parameters; on NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the locals with create and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IMPORT.FILE.DETAILS" + " has " + getParamList().length + " arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IMPORT_FILE_DETAILS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision because the main block changes it to 6 or 13, and restores it
	 * once the label stack is empty.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("IMPORT_FILE_DETAILS_cl", false, new jVar[0]);

		jVar _invokeReturnValue = null;
		jStack callStack = new jStack();
		callStack.push(MAIN_IMPORT_FILE_DETAILS);
		// Keeps calling the dispatcher until every pushed label has been consumed.
		while (!callStack.empty())
		{
			int lblCode = callStack.peek();
			if (lblCode >= 0 && lblCode < 96)
				_invokeReturnValue = run_IMPORT_FILE_DETAILS(callStack);
		}

		// Locals are released, the precision restored and the instance offered to the session
		// cache, in that order, after every normal run.
		release();
		invokeStop("IMPORT_FILE_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		return _invokeReturnValue;
	}

	public String getBASICName()
	{
		return "IMPORT.FILE.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "IMPORT.FILE.DETAILS";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 193;
	}

	/**
	 * Each entry is a BASIC variable name with its storage in parentheses: either a common block
	 * and slot, or "jVar" for a local; the array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[42];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "C.F(Common:FNKEYS:2)";
		_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[7] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[10] = "FUNCTION.SAVE(jVar)";
		_varList_[11] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[12] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[13] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[14] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[15] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[17] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[18] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[19] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[21] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[22] = "OBJ.CODE(jVar)";
		_varList_[23] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[24] = "PASSED.CHAR(jVar)";
		_varList_[25] = "PASSED.NO(jVar)";
		_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[28] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[29] = "RET.TYPE(jVar)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[33] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[34] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[35] = "V$ERROR(jVar)";
		_varList_[36] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[38] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[39] = "VOC.ENTRY(jVar)";
		_varList_[40] = "YWRITE(jVar)";
		_varList_[41] = "Z(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the BASIC name with jSystem.convertNameVar and
	 * reads that field from this class or its superclass by reflection; for example
	 * "A(Common:...:15)" is looked up as "A". Any failure yields "N/A".
	 */
	public String getVarValue(String aName)
	{
		int pos = aName.lastIndexOf("(");
		String dims = "jVar";
		if (pos > 0)
		{
			dims = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(aName);
		Class cl = getClass();
		try
		{
			Field f = null;
			String fieldTypeName = null;
			try
			{
				f = cl.getDeclaredField(n);
				fieldTypeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(n);
				fieldTypeName = f.getType().getName();
			}

			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (fieldTypeName.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!fieldTypeName.equals("unknow"))
			{
				jVar x = (jVar) f.get(this);
				return x.toExternalString();
			}

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch (Exception e)
			{
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks how the value is stored: "long" parses it, "String" stores it
	 * directly, and anything else sets it into the existing jVar; the value is echoed back on
	 * success and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String aName, String value)
	{
		int pos = aName.lastIndexOf("(");
		String dims = "jVar";
		if (pos > 0)
		{
			dims = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String n = jSystem.convertNameVar(aName);
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(n);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(n);
			}
			if (dims.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (dims.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar x = (jVar) f.get(this);
			x.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance creates its locals; one already cached by stack only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks in this field first, then the session component cache, and only then creates the
	 * component and puts it in the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{

		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;

	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";

		return _componentList_;
	}

	/**
	 * Only the nine locals are created here; common variables are bound by the main block when
	 * first run.
	 */
	public void create()
	{

		_RET_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();

	}

	/**
	 * Clears the existing locals without creating new ones; used by init for an instance already
	 * in the session cache.
	 */
	public void reset()
	{
		_RET_TYPE.reset();
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		_VOC_ENTRY.reset();
		_OBJ_CODE.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		_VOC_ENTRY.CLEAR();
		_OBJ_CODE.CLEAR();

	}

	/**
	 * Called at the end of each invoke; the next run gets working locals again through init or
	 * through create after a restart.
	 */
	public void release()
	{

		_RET_TYPE.release();
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
		_VOC_ENTRY.release();
		_OBJ_CODE.release();

	}

	/**
	 * Empty, which matches the argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns each
	 * remainder into a dotted name, joined by field marks; for example a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String array of that field is
	 * read and its entries joined by field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object fn)
	{
		String name = fn.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * Lists the twenty routines this one depends on, as BASIC names.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[20];
		deps[0] = "AUTH.RECORD.WRITE";
		deps[1] = "FIELD.DISPLAY";
		deps[2] = "CHECK.ROUTINE.EXIST";
		deps[3] = "DBR";
		deps[4] = "MATRIX.UPDATE";
		deps[5] = "IMPORT.FILES";
		deps[6] = "FIELD.MULTI.DISPLAY";
		deps[7] = "FIELD.MULTI.INPUT";
		deps[8] = "FIELD.INPUT";
		deps[9] = "FUNCTION.DISPLAY";
		deps[10] = "RECORDID.INPUT";
		deps[11] = "JOURNAL.UPDATE";
		deps[12] = "ERR";
		deps[13] = "DISPLAY.MESSAGE";
		deps[14] = "MATRIX.ALTER";
		deps[15] = "RECORD.READ";
		deps[16] = "SEQSX";
		deps[17] = "CHARX";
		deps[18] = "CHARSX";
		deps[19] = "SEQX";

		return deps;
	}

	/**
	 * Descriptive accessors below each delegate to a static version that returns a fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/IMPORT.FILE.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022366350\t27 Apr 2020 21:19:26\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
