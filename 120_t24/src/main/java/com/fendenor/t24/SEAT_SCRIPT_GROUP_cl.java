/*
 * Runs the record-maintenance routine SEAT.SCRIPT.GROUP as a label-driven state machine. invoke
 * pushes the start label, and codeblock0 pops labels and runs switch cases: a GOSUB pushes its
 * return label and then its target, a RETURN pushes nothing, and a GOTO pushes one label. The main
 * loop reads a record id, reads the record, cycles field input and message handling, and then does
 * unauthorised or authorised writes, until MESSAGE becomes "RET". Most state sits in named session
 * common blocks that other routines share; only five locals belong to the instance. After each run
 * the instance caches itself in the session for reuse, and reflection helpers read and write its
 * variables by name.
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

public class SEAT_SCRIPT_GROUP_cl extends jRunTime
{
	/**
	 * Filled on first use by getSE_TestFramework from the session component cache, so every
	 * routine in the session shares one component.
	 */
	public component_SE_TestFramework_20_cl		SE_TestFramework			= null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean								_inMove_					= false;
	private boolean								_commonWasNull				= false;
	/**
	 * True until stack() has put this instance in the session cache; init then calls reset instead
	 * of create.
	 */
	boolean										_NeedInitialise_			= true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	String[]									_varList_					= null;
	private String[]							_componentList_				= null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[]								_paramList_					= null;
	/**
	 * create() makes PASSED.CHAR, PASSED.NO, V$ERROR, BROWSER.PREVIEW.ON and Z for each instance.
	 * The other jVar fields stay null until the MAIN case binds them to session common, so their
	 * values are shared with other routines in the session.
	 */
	public jVar									_PASSED_CHAR;
	public jVar									_CHECKFILE;
	public jVar									_R_NEW;
	public jVar									_ID_CHECKFILE;
	public jVar									_V_d_ERROR;
	public jVar									_TEXT;
	public jVar									_BROWSER_PREVIEW_ON;
	public jVar									_FILE_TYPE;
	public jVar									_ID_T;
	public jVar									_ID_N;
	public jVar									_ID_F;
	public jVar									_T_ETEXT;
	public jVar									_ETEXT;
	public jVar									_PASSED_NO;
	public jVar									_T_SEQU;
	public jVar									_SCREEN_MODE;
	public jVar									_ID_CONCATFILE;
	public jVar									_OFS_d_MESSAGE;
	public jVar									_RUNNING_IN_JBASE;
	public jVar									_END_ERROR;
	public jVar									_MESSAGE;
	public jVar									_V_d_FUNCTION;
	public jVar									_Z;
	public jVar									_V;
	public jVar									_CONCATFILE;
	public jVar									_T;
	public jVar									_N;
	public jVar									_F;
	public jVar									_E;
	public jVar									_A;
	public jVar									_OFS_d_STATUS;
	/**
	 * Case values for codeblock0. Each label has a distinct value from 0 to 94, and the order of
	 * declaration does not matter. The bound 95 in codeblock0 and invoke must stay above the
	 * largest value, which is lbl_DEFINE_PARAMETERS = 94. Any new label must fit below that bound,
	 * or the bound must grow.
	 */
	private static final int					_int_lbl_9					= 8;
	private static final int					lbl_CHECK_RECORD			= 68;
	private static final int					_int_lbl_8					= 7;
	private static final int					_int_lbl_7					= 9;
	private static final int					lbl_DELIVERY_PREVIEW		= 81;
	private static final int					_int_lbl_6					= 21;
	private static final int					_int_lbl_5					= 6;
	private static final int					_int_lbl_4					= 5;
	private static final int					_int_lbl_3					= 4;
	private static final int					lbl_INITIALISE				= 93;
	private static final int					_int_lbl_2					= 3;
	private static final int					_int_lbl_1					= 2;
	private static final int					_int_lbl_0					= 1;
	private static final int					_int_lbl_59					= 63;
	private static final int					_int_lbl_58					= 64;
	private static final int					_int_lbl_57					= 60;
	private static final int					_int_lbl_56					= 61;
	private static final int					_int_lbl_55					= 59;
	private static final int					_int_lbl_54					= 65;
	private static final int					_int_lbl_53					= 55;
	private static final int					_int_lbl_52					= 56;
	private static final int					_int_lbl_51					= 57;
	private static final int					_int_lbl_50					= 53;
	private static final int					lbl_CHECK_DELETE			= 79;
	private static final int					lbl_CROSS_VALIDATION		= 72;
	private static final int					lbl_PROCESS_FIELDS			= 23;
	private static final int					_int_lbl_49					= 54;
	private static final int					_int_lbl_48					= 49;
	private static final int					_int_lbl_47					= 50;
	private static final int					_int_lbl_46					= 48;
	private static final int					_int_lbl_45					= 47;
	private static final int					_int_lbl_44					= 46;
	private static final int					_int_lbl_43					= 45;
	private static final int					_int_lbl_42					= 44;
	private static final int					_int_lbl_41					= 43;
	private static final int					_int_lbl_40					= 52;
	private static final int					lbl_OVERRIDES				= 76;
	private static final int					_int_lbl_39					= 51;
	private static final int					lbl_MAIN_REPEAT				= 20;
	private static final int					_int_lbl_38					= 58;
	private static final int					_int_lbl_37					= 40;
	private static final int					_int_lbl_36					= 39;
	private static final int					_int_lbl_35					= 41;
	private static final int					_int_lbl_34					= 42;
	private static final int					_int_lbl_33					= 38;
	private static final int					_int_lbl_32					= 35;
	private static final int					_int_lbl_31					= 36;
	private static final int					lbl_PROCESS_MESSAGE			= 34;
	private static final int					_int_lbl_30					= 37;
	private static final int					lbl_CHECK_FUNCTION			= 91;
	private static final int					lbl_CHECK_ID				= 66;
	private static final int					_int_lbl_29					= 32;
	private static final int					_int_lbl_28					= 31;
	private static final int					_int_lbl_27					= 29;
	private static final int					_int_lbl_26					= 28;
	private static final int					_int_lbl_25					= 30;
	private static final int					_int_lbl_24					= 26;
	private static final int					_int_lbl_23					= 25;
	private static final int					_int_lbl_22					= 27;
	private static final int					_int_lbl_21					= 33;
	private static final int					_int_lbl_20					= 24;
	private static final int					lbl_DEFINE_PARAMETERS		= 94;
	private static final int					lbl_AUTH_CROSS_VALIDATION	= 78;
	private static final int					lbl_BEFORE_AUTH_WRITE		= 86;
	private static final int					_int_lbl_19					= 17;
	private static final int					_int_lbl_18					= 16;
	private static final int					_int_lbl_17					= 18;
	private static final int					_int_lbl_16					= 15;
	private static final int					_int_lbl_15					= 14;
	private static final int					_int_lbl_14					= 13;
	private static final int					_int_lbl_13					= 12;
	private static final int					lbl_V_d_EXIT				= 22;
	private static final int					_int_lbl_12					= 11;
	private static final int					_int_lbl_11					= 10;
	private static final int					_int_lbl_10					= 19;
	private static final int					_int_lbl_73					= 92;
	private static final int					_int_lbl_72					= 88;
	private static final int					_int_lbl_71					= 87;
	private static final int					lbl_BEFORE_UNAU_WRITE		= 82;
	private static final int					_int_lbl_70					= 90;
	private static final int					lbl_CHECK_REVERSAL			= 80;
	private static final int					lbl_CHECK_FIELDS			= 70;
	private static final int					lbl_AFTER_AUTH_WRITE		= 85;
	private static final int					_int_lbl_69					= 89;
	private static final int					_int_lbl_68					= 83;
	private static final int					_int_lbl_67					= 77;
	private static final int					_int_lbl_66					= 74;
	private static final int					_int_lbl_65					= 73;
	private static final int					_int_lbl_64					= 75;
	/**
	 * Start label; invoke pushes it first, so a run always begins by binding commons.
	 */
	private static final int					MAIN_SEAT_SCRIPT_GROUP		= 0;
	private static final int					_int_lbl_63					= 71;
	private static final int					_int_lbl_62					= 69;
	private static final int					_int_lbl_61					= 67;
	private static final int					_int_lbl_60					= 62;
	private static final int					lbl_AFTER_UNAU_WRITE		= 84;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, so stopMoving
	 * must come from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	/**
	 * An interrupt only ends the sleep early; keepMoving then calls move again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the BASIC labels taken from the stack; GOSUB pushes the return label and then the target
	private jVar codeblock0(jStack labelsStack)
	{
		// The first label is taken off the stack here; every later label is popped after the
		// switch.
		int label = labelsStack.peek();
		labelsStack.pop();
		while (true)
		{
			switch (label)
			{
			// MAIN.SEAT.SCRIPT.GROUP
			case MAIN_SEAT_SCRIPT_GROUP:
				// Binds each common variable only while its field is null, so after the first run
				// this instance keeps its bindings. Matrix commons are dimensioned to 500 only
				// when the session reports they still need initialising. The flag is then cleared
				// so that later binders of the same common skip the DIM.
				_l(35, true);
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, new Object[]
						{ 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, new Object[]
						{ 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, new Object[]
						{ 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, new Object[]
						{ 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]
						{ 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, new Object[]
						{ 500 });
					}
					_T.setNeedCommonInit(false);
				}
				// These commons are scalar, so they are bound without DIM or an init flag.
				if (_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR == null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (_ETEXT == null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ETEXT == null)
				{
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					// Read from a separate common block from the others; its truth value picks the
					// precision below.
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
				// True sets precision 13 and jumps to lbl_1. False goes to lbl_0, which sets
				// precision 6 and falls into lbl_1, so exactly one precision is set.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					labelsStack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				labelsStack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case _int_lbl_1:
				_l(36, true);
				_l(37, true);
				// The OFS status and message come from a third common block; INITIALISE and
				// CHECK.RECORD read them.
				if (_OFS_d_STATUS == null)
				{
					_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
				}
				if (_OFS_d_MESSAGE == null)
				{
					_OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
				}
				_l(38, true);
				_l(41, 180);
				// GOSUB DEFINE.PARAMETERS: the return label goes on first, so the target is popped
				// first. The RETURN case pushes nothing, so _int_lbl_2 is the next label popped.
				labelsStack.push(_int_lbl_2);
				labelsStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_2:
				_l(43);
				// A function code longer than one character, such as "AB", jumps straight to
				// V$EXIT and ends the run. A single letter or an empty code continues.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
				{
					labelsStack.push(_int_lbl_3);
					break;
				}
				_l(44);
				labelsStack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_3:
				_l(47);
				// Under unit test the session's stub for the routine name runs; otherwise the
				// routine's cached instance runs. Every external call below has this form.
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.UPDATE" }).invoke(new Object[0]);
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// On state -3 the case ends without pushing a label, so the next label popped is
				// any pending GOSUB return. Here the stack is empty, so the run ends.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(49, 180);
				labelsStack.push(_int_lbl_4);
				labelsStack.push(lbl_INITIALISE);
				break;
			case _int_lbl_4:
				_l(55);
			// Top of the per-record loop; MAIN.REPEAT pushes this label to start the next pass.
			case _int_lbl_5:
				_l(57);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORDID.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(59);
				// "RET" leaves the loop through lbl_6, which shares the exit case with V$EXIT.
				if (boolVal(op_equal(_MESSAGE, "RET")))
				{
					labelsStack.push(_int_lbl_6);
					break;
				}
				// V$ERROR is cleared each pass so the error tests below see only this pass.
				_l(61);
				set(_V_d_ERROR, "");
				_l(63);
				// "NEW FUNCTION" validates the function code and goes back to the loop top without
				// reading a record.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					labelsStack.push(_int_lbl_7);
					break;
				}
				_l(65, 180);
				labelsStack.push(_int_lbl_8);
				labelsStack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_8:
				_l(67);
				// For function "E" or "L", FUNCTION.DISPLAY runs and the function code is cleared
				// afterwards. Any other code goes straight back to the loop.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					labelsStack.push(_int_lbl_9);
					break;
				}
				_l(68);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(69);
				set(_V_d_FUNCTION, "");
				_l(70);
			// lbl_10 shares the MAIN.REPEAT case, so this is the jump back to the loop top.
			case _int_lbl_9:
				labelsStack.push(_int_lbl_10);
				break;
			case _int_lbl_7:
				_l(72);
				_l(74, 180);
				labelsStack.push(_int_lbl_11);
				labelsStack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_11:
				_l(75);
				// A set V$ERROR from CHECK.ID skips the record read and goes back to the loop top.
				if (!boolVal(_V_d_ERROR))
				{
					labelsStack.push(_int_lbl_12);
					break;
				}
				labelsStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:
				_l(77);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORD.READ" }).invoke(new Object[0]);
				}
				else
				{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(79);
				// A "REPEAT" message after RECORD.READ restarts the loop without field processing.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					labelsStack.push(_int_lbl_13);
					break;
				}
				_l(80);
				labelsStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l(83, 180);
				labelsStack.push(_int_lbl_14);
				labelsStack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_14:
				_l(85);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.ALTER" }).invoke(new Object[0]);
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(87);
				// An error set by MATRIX.ALTER skips field processing for this record.
				if (!boolVal(_V_d_ERROR))
				{
					labelsStack.push(_int_lbl_15);
					break;
				}
				labelsStack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_15:
				_l(89);
			// Field/message cycle. It runs PROCESS.FIELDS and then PROCESS.MESSAGE, and repeats
			// while MESSAGE is "ERROR" afterwards. Any other message falls through to MAIN.REPEAT.
			case _int_lbl_16:
				_l(90, 180);
				labelsStack.push(_int_lbl_18);
				labelsStack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_18:
				_l(91, 180);
				labelsStack.push(_int_lbl_19);
				labelsStack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_19:
				_l(92);
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					labelsStack.push(_int_lbl_17);
					break;
				}
				labelsStack.push(_int_lbl_16);
				break;
			case _int_lbl_17:
				_l(94);
			// Three labels share this case. lbl_17 falls in after a non-error message, and lbl_10
			// and MAIN.REPEAT are jumped to.
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(97);
				labelsStack.push(_int_lbl_5);
				break;
			case _int_lbl_6:
			// A RETURN with an empty stack: codeblock0 finds no label after the switch, and
			// invoke's loop stops.
			case lbl_V_d_EXIT:
				_l(100, 257);
				break;
			// Loops through field input or display until a routine leaves a non-empty MESSAGE.
			case lbl_PROCESS_FIELDS:
				_l(108);
			case _int_lbl_20:
				_l(109);
				// MULTI screen mode uses the multi-field routines. FILE.TYPE "I" picks input, and
				// any other type picks display; the single-field branch at lbl_22 makes the same
				// choice.
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					labelsStack.push(_int_lbl_22);
					break;
				}
				_l(110);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					labelsStack.push(_int_lbl_23);
					break;
				}
				_l(111);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				labelsStack.push(_int_lbl_24);
				break;
			case _int_lbl_23:
				_l(112);
				_l(113);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(114);
			case _int_lbl_24:
				labelsStack.push(_int_lbl_25);
				break;
			case _int_lbl_22:
				_l(115);
				_l(116);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					labelsStack.push(_int_lbl_26);
					break;
				}
				_l(117);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				labelsStack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				_l(118);
				_l(119);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(120);
			case _int_lbl_27:
				_l(121);
			case _int_lbl_25:
				_l(123);
				// An empty MESSAGE means no action was requested, so the fields are checked and
				// the loop repeats. A non-empty MESSAGE goes to lbl_21, which returns.
				if (!boolVal(NOT(_MESSAGE)))
				{
					labelsStack.push(_int_lbl_21);
					break;
				}
				_l(125, 180);
				labelsStack.push(_int_lbl_28);
				labelsStack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_28:
				_l(127);
				// While T.SEQU is non-empty, A+1 is set at position -1, which adds it as a new
				// last attribute. For example, A = 4 appends 5.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					labelsStack.push(_int_lbl_29);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case _int_lbl_29:
				_l(129);
				labelsStack.push(_int_lbl_20);
				break;
			case _int_lbl_21:
				_l(131, 257);
				break;
			// Converts the requested action in MESSAGE into validation and write steps.
			case lbl_PROCESS_MESSAGE:
				_l(137);
				// "DEFAULT" becomes "ERROR", so the caller's cycle shows the fields again.
				// Cross-validation is skipped for functions D and R.
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT")))
				{
					labelsStack.push(_int_lbl_30);
					break;
				}
				_l(138);
				set(_MESSAGE, "ERROR");
				_l(139);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					labelsStack.push(_int_lbl_31);
					break;
				}
				_l(140, 180);
				labelsStack.push(_int_lbl_32);
				labelsStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_32:
				_l(141);
			case _int_lbl_31:
				_l(142);
			case _int_lbl_30:
				_l(144);
				// The preview flag from INITIALISE acts once: it turns MESSAGE into "PREVIEW" and
				// is reset to 0.
				if (!boolVal(_BROWSER_PREVIEW_ON))
				{
					labelsStack.push(_int_lbl_33);
					break;
				}
				_l(147);
				set(_MESSAGE, "PREVIEW");
				_l(148);
				set(_BROWSER_PREVIEW_ON, 0L);
				_l(149);
			case _int_lbl_33:
				_l(152);
				// "PREVIEW" is also turned into "ERROR" after cross-validation, so the field cycle
				// repeats.
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW")))
				{
					labelsStack.push(_int_lbl_34);
					break;
				}
				_l(153);
				set(_MESSAGE, "ERROR");
				_l(154);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					labelsStack.push(_int_lbl_35);
					break;
				}
				_l(155, 180);
				labelsStack.push(_int_lbl_36);
				labelsStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_36:
				_l(156);
				// Both outcomes continue at the same point, so the result of the cross-validation
				// does not change the flow here.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_37);
					break;
				}
				_l(158);
			case _int_lbl_37:
				_l(159);
			case _int_lbl_35:
				_l(160);
			case _int_lbl_34:
				_l(162);
				// "VAL" clears MESSAGE and goes to lbl_39, which picks the check by function. Any
				// other message skips to the AUT test at lbl_38.
				if (!boolVal(op_equal(_MESSAGE, "VAL")))
				{
					labelsStack.push(_int_lbl_38);
					break;
				}
				_l(163);
				set(_MESSAGE, "");
				_l(164);
				labelsStack.push(_int_lbl_39);
				break;
			// Three targets of the lbl_39 dispatch. Each runs its check and then joins lbl_40 for
			// the unauthorised write.
			case _int_lbl_41:
				_l(166, 180);
				labelsStack.push(_int_lbl_42);
				labelsStack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_42:
				labelsStack.push(_int_lbl_40);
				break;
			case _int_lbl_43:
				_l(168, 180);
				labelsStack.push(_int_lbl_44);
				labelsStack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_44:
				labelsStack.push(_int_lbl_40);
				break;
			case _int_lbl_45:
				_l(170, 180);
				labelsStack.push(_int_lbl_46);
				labelsStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_46:
				_l(171);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_47);
					break;
				}
				_l(172, 180);
				labelsStack.push(_int_lbl_48);
				labelsStack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_48:
				_l(173);
			case _int_lbl_47:
				labelsStack.push(_int_lbl_40);
				break;
			// Function "D" runs CHECK.DELETE and "R" runs CHECK.REVERSAL. Any other function runs
			// CROSS.VALIDATION and then, if that set no error, OVERRIDES.
			case _int_lbl_39:
				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(165);
					labelsStack.push(_int_lbl_41);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(167);
					labelsStack.push(_int_lbl_43);
					break;
				}
				_l(169);
				labelsStack.push(_int_lbl_45);
				break;
			// Each step of the unauthorised write runs only while V$ERROR is still clear, so an
			// error from BEFORE.UNAU.WRITE stops UNAUTH.RECORD.WRITE.
			case _int_lbl_40:
				_l(174);
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_49);
					break;
				}
				_l(176, 180);
				labelsStack.push(_int_lbl_50);
				labelsStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(177);
			case _int_lbl_49:
				_l(178);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_51);
					break;
				}
				_l(179);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				}
				else
				{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(180);
				// AFTER.UNAU.WRITE runs only when the write did not leave MESSAGE as "ERROR".
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					labelsStack.push(_int_lbl_52);
					break;
				}
				_l(181, 180);
				labelsStack.push(_int_lbl_53);
				labelsStack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_53:
				_l(182);
			case _int_lbl_52:
				_l(183);
			case _int_lbl_51:
				_l(185);
			// Reached both after the VAL branch and straight from lbl_34, so an "AUT" message runs
			// the authorised write chain.
			case _int_lbl_38:
				_l(187);
				// Authorisation follows the same pattern as the unauthorised path: validation,
				// then the pre-write hook, the write, and the post-write hook. Each step is
				// skipped once V$ERROR is set.
				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					labelsStack.push(_int_lbl_54);
					break;
				}
				_l(188, 180);
				labelsStack.push(_int_lbl_55);
				labelsStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_55:
				_l(189);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_56);
					break;
				}
				_l(190, 180);
				labelsStack.push(_int_lbl_57);
				labelsStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(191);
			case _int_lbl_56:
				// AUTH.RECORD.WRITE runs only if neither AUTH.CROSS.VALIDATION nor
				// BEFORE.AUTH.WRITE set V$ERROR.
				_l(193);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					labelsStack.push(_int_lbl_58);
					break;
				}
				_l(195);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				}
				else
				{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(197);
				// As on the unauthorised path, a write that leaves MESSAGE as "ERROR" skips
				// AFTER.AUTH.WRITE.
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					labelsStack.push(_int_lbl_59);
					break;
				}
				_l(198, 180);
				labelsStack.push(_int_lbl_60);
				labelsStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_60:
				_l(199);
			case _int_lbl_59:
				_l(200);
			case _int_lbl_58:
				_l(202);
			// RETURN from PROCESS.MESSAGE to the field/message cycle at lbl_19.
			case _int_lbl_54:
				_l(204, 257);
				break;
			// Clears V$ERROR and E before the test. When E holds a key, V$ERROR is set to 1 and
			// ERR runs, and the main loop then restarts.
			case lbl_CHECK_ID:
				_l(212);
				set(_V_d_ERROR, 0L);
				_l(213);
				set(_E, "");
				_l(215);
				if (!boolVal(_E))
				{
					labelsStack.push(_int_lbl_61);
					break;
				}
				_l(216);
				set(_V_d_ERROR, 1L);
				_l(217);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(218);
			case _int_lbl_61:
				_l(220, 257);
				break;
			// Both outcomes of the OFS$STATUS attribute 2 test reach the same RETURN.
			case lbl_CHECK_RECORD:
				_l(231);
				if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0)))
				{
					labelsStack.push(_int_lbl_62);
					break;
				}
				_l(233);
			case _int_lbl_62:
				_l(235, 257);
				break;
			// When field processing left an error key in E, T.SEQU is set to "IFLD" and ERR runs
			// before returning.
			case lbl_CHECK_FIELDS:
				_l(241);
				if (!boolVal(_E))
				{
					labelsStack.push(_int_lbl_63);
					break;
				}
				_l(242);
				set(_T_SEQU, "IFLD");
				_l(243);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(244);
			case _int_lbl_63:
				_l(246, 257);
				break;
			// Clears V$ERROR, ETEXT and TEXT; only a true END.ERROR then sets an error.
			case lbl_CROSS_VALIDATION:
				_l(251);
				set(_V_d_ERROR, "");
				_l(252);
				set(_ETEXT, "");
				_l(253);
				set(_TEXT, "");
				_l(259);
				if (!boolVal(_END_ERROR))
				{
					labelsStack.push(_int_lbl_64);
					break;
				}
				_l(260);
				set(_A, 1L);
				_l(261);
			case _int_lbl_65:
				// Advance A to the first non-empty T.ETEXT entry
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
				{
					labelsStack.push(_int_lbl_66);
					break;
				}
				set(_A, op_add(_A, 1L));
				// Repeats the scan with A one higher until the test above finds text.
				labelsStack.push(_int_lbl_65);
				break;
			case _int_lbl_66:
				// After the scan, T.SEQU becomes "D" with A appended, and V$ERROR and MESSAGE
				// record the error. Example: if T.ETEXT entries 1 and 2 are empty and entry 3 has
				// text, A ends at 3 and T.SEQU holds "D" then 3.
				_l(262);
				set(_T_SEQU, "D");
				_l(263);
				set(_T_SEQU, op_neg(1L), 0, 0, _A);
				_l(264);
				set(_V_d_ERROR, 1L);
				_l(265);
				set(_MESSAGE, "ERROR");
				_l(266);
			case _int_lbl_64:
				_l(268, 257);
				break;
			// Clears the same three values as CROSS.VALIDATION and then tests TEXT for "NO", which
			// sets V$ERROR and MESSAGE "ERROR".
			case lbl_OVERRIDES:
				_l(275);
				set(_V_d_ERROR, "");
				_l(276);
				set(_ETEXT, "");
				_l(277);
				set(_TEXT, "");
				_l(282);
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					labelsStack.push(_int_lbl_67);
					break;
				}
				_l(283);
				set(_V_d_ERROR, 1L);
				_l(284);
				set(_MESSAGE, "ERROR");
				_l(286);
			case _int_lbl_67:
				_l(288, 257);
				break;
			// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW return at
			// once, so calls to them change no state.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(294, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(300, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(306, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(311, 257);
				break;
			// When TEXT is "NO", TRANSACTION.ABORT runs and V$ERROR is set, so the caller skips
			// UNAUTH.RECORD.WRITE. Any other TEXT returns at lbl_68.
			case lbl_BEFORE_UNAU_WRITE:
				_l(320);
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					labelsStack.push(_int_lbl_68);
					break;
				}
				_l(321);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "TRANSACTION.ABORT" }).invoke(new Object[0]);
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(322);
				set(_V_d_ERROR, 1L);
				_l(323);
				set(_MESSAGE, "ERROR");
				// RETURN inside the "NO" branch, so control does not fall into lbl_68.
				_l(324, 257);
				break;
			case _int_lbl_68:
				_l(331, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(337, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(343, 257);
				break;
			// Jumps to lbl_69, which compares a value taken from R.NEW with "INA" and "RNA".
			case lbl_BEFORE_AUTH_WRITE:
				_l(348);
				labelsStack.push(_int_lbl_69);
				break;
			case _int_lbl_71:
				labelsStack.push(_int_lbl_70);
				break;
			case _int_lbl_72:
				labelsStack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				// The R.NEW index is V-8. With V = 16 from DEFINE.PARAMETERS that is R.NEW(8), and
				// fGet takes a value from it with arguments 1 and 3. A match on "INA", a match on
				// "RNA" and no match all reach the RETURN at lbl_70.
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]
				{ op_sub(_V, 8L) }), 1, 3), "INA")))
				{
					_l(349);
					labelsStack.push(_int_lbl_71);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]
				{ op_sub(_V, 8L) }), 1, 3), "RNA")))
				{
					_l(351);
					labelsStack.push(_int_lbl_72);
					break;
				}
			// Common RETURN for every branch of BEFORE.AUTH.WRITE.
			case _int_lbl_70:
				_l(354);
				_l(356, 257);
				break;
			// Rejects function codes that INDEX finds in the string "V". For example, V$FUNCTION
			// "V" gives position 1, so E gets the message key, ERR runs and the function is
			// cleared. A code such as "I" gives 0 and returns unchanged.
			case lbl_CHECK_FUNCTION:
				_l(362);
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1)))
				{
					labelsStack.push(_int_lbl_73);
					break;
				}
				_l(363);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(364);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(365);
				set(_V_d_FUNCTION, "");
				_l(366);
			case _int_lbl_73:
				_l(368, 257);
				break;
			// Sets BROWSER.PREVIEW.ON to the result of OFS$MESSAGE = "PREVIEW"; PROCESS.MESSAGE
			// reads and clears that flag.
			case lbl_INITIALISE:
				_l(373);
				set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));
				_l(375, 257);
				break;
			// Clears the F, N and T matrices and the check-file and concat-file tables, then fills
			// in the record layout. Z counts the fields, starting at 0, and is incremented before
			// each field is written, so the first field goes in slot 1.
			case lbl_DEFINE_PARAMETERS:
				_l(383);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(384);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(385);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(386);
				set(_Z, 0L);
				// Sets the key definition: name GROUP.ID, size 20.1 and type ANY. These overwrite
				// the ID.T cleared above.
				_l(387);
				set(_ID_F, "GROUP.ID");
				set(_ID_N, "20.1");
				set(_ID_T, "ANY");
				_l(388);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[]
				{ _Z }), "35.3");
				set(aGet(_T, new Object[]
				{ _Z }), "A");
				// Each reserved field gets NOINPUT in attribute 3 of its T entry instead of a
				// whole type. Z runs 2 to 6 across RESERVED.5 down to RESERVED.1.
				_l(389);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "RESERVED.5");
				set(aGet(_N, new Object[]
				{ _Z }), "1");
				set(aGet(_T, new Object[]
				{ _Z }), 3, 0, 0, "NOINPUT");
				_l(390);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "RESERVED.4");
				set(aGet(_N, new Object[]
				{ _Z }), "1");
				set(aGet(_T, new Object[]
				{ _Z }), 3, 0, 0, "NOINPUT");
				_l(391);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "RESERVED.3");
				set(aGet(_N, new Object[]
				{ _Z }), "1");
				set(aGet(_T, new Object[]
				{ _Z }), 3, 0, 0, "NOINPUT");
				_l(392);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "RESERVED.2");
				set(aGet(_N, new Object[]
				{ _Z }), "1");
				set(aGet(_T, new Object[]
				{ _Z }), 3, 0, 0, "NOINPUT");
				_l(393);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "RESERVED.1");
				set(aGet(_N, new Object[]
				{ _Z }), "1");
				set(aGet(_T, new Object[]
				{ _Z }), 3, 0, 0, "NOINPUT");
				_l(394);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]
				{ _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[]
				{ _Z }), "35");
				set(aGet(_T, new Object[]
				{ _Z }), "A");
				// With seven fields, Z = 7 and V = 7 + 9 = 16. BEFORE.AUTH.WRITE reads R.NEW(V-8)
				// = R.NEW(8), so adding a field moves that slot.
				_l(395);
				set(_V, op_add(_Z, 9L));
				_l(398, 257);
				break;
			}
			// An empty stack after a case means a RETURN or exit with nothing pending, so
			// codeblock0 stops.
			if (labelsStack.empty() == true)
			{
				break;
			}
			label = labelsStack.peek();
			labelsStack.pop();
			// Labels 0 to 94 belong to this block and run again in the same loop. Any other value
			// stops the loop.
			if (label >= 0 && label < 95)
			{
				continue;
			}
			break;
		}
		// An out-of-range label is pushed back so that invoke sees it still on the stack. A label
		// that stopped the loop only because the stack was empty is not pushed.
		if (label < 0 || label >= 95)
		{
			labelsStack.push(label);
		}
		// Every path returns null, so invoke always returns null as well.
		return null;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_SCRIPT_GROUP_cl");
		if (runtime == null)
		{
			runtime = new SEAT_SCRIPT_GROUP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance under the class name. Only if the session accepts it are later init
	 * calls made to reset the locals instead of recreating them.
	 */
	public void stack(SEAT_SCRIPT_GROUP_cl runtime)
	{
		if (session.setRuntimeCache("SEAT_SCRIPT_GROUP_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException the restart
	 * is reported, the restart flag is cleared, the locals are recreated, and the whole run starts
	 * again from the MAIN label.
	 */
	@Override
	public jVar invoke(Object... __args__)
	{
		if (__args__.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.GROUP has 0 arguments ");
		}
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_SCRIPT_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Saves the session precision first, because the MAIN case sets 13 or 6, and restores it after
	 * the run. The locals are released before the instance is cached for the next caller.
	 */
	public jVar invoke()
	{
		int rounding = session.getPrecision();
		invokeStart("SEAT_SCRIPT_GROUP_cl", false, new jVar[0]);
		jStack labelsStack = new jStack();
		labelsStack.push(MAIN_SEAT_SCRIPT_GROUP);
		jVar res = null;
		// Loops while labels remain. Each codeblock0 call runs until the stack empties or an
		// out-of-range label is left on top.
		while (!labelsStack.empty())
		{
			int label = labelsStack.peek();
			if (label >= 0 && label < 95)
			{
				res = codeblock0(labelsStack);
			}
		}
		this.release();
		invokeStop("SEAT_SCRIPT_GROUP_cl", false, new jVar[0]);
		session.setPrecision(rounding);
		stack(this);
		return res;
	}

	public String getBASICName()
	{
		return "SEAT.SCRIPT.GROUP";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPT.GROUP";
	}

	public int getNbLines()
	{
		return 186;
	}

	public static int getNbLinesStatic()
	{
		return 186;
	}

	/**
	 * Entries have the form NAME(kind): kind is either jVar for a local or Common:block:index for
	 * a common binding. The index matches the getCommonNamed call in codeblock0; for example, A is
	 * slot 15 of its block.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "BROWSER.PREVIEW.ON(jVar)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16] = "OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[17] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[23] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[24] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[25] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[27] = "V$ERROR(jVar)";
			_varList_[28] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[30] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable named as in getVarList; any exception gives "N/A".
	 */
	public String getVarValue(String varJBasic)
	{
		// Splits at the last "(". For example, "Z(jVar)" gives the name Z and the tag jVar, and
		// "A(Common:THE.GLOBUS.COMMON:15)" gives A and the common tag. A name with no "(" keeps
		// the whole string and the tag jVar.
		int idx = varJBasic.lastIndexOf("(");
		String sType = "jVar";
		String sName = varJBasic;
		if (idx > 0)
		{
			sType = varJBasic.substring(idx + 1, varJBasic.length() - 1);
			sName = varJBasic.substring(0, idx);
		}
		// The name is converted to the field name, for example so that V$ERROR can match
		// _V_d_ERROR. The field is looked up in this class and then in the direct superclass only.
		String sNameTmp = jSystem.convertNameVar(sName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(sNameTmp);
				// The tag parsed above is replaced by the field's declared type name before the
				// type checks below.
				sType = fld.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sNameTmp);
				sType = fld.getType().getName();
			}
			if (sType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (sType.equals("String"))
			{
				return (String) fld.get(this);
			}
			// Any type other than "unknow" is read as a jVar. The fallback branch tries jVar, then
			// String, then long, and returns the first read that does not throw.
			if (!(sType.equals("unknow")))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					;
				}
				try
				{
					return (String) fld.get(this);
				}
				catch (Exception e1)
				{
					;
				}
				try
				{
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e1)
				{
					;
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable named as in getVarList. Unlike getVarValue, it picks the conversion from
	 * the parsed tag and not from the field's type. Tags other than "long" and "String", including
	 * jVar and Common tags, go through jVar.set. Any exception, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varJBasic, String val)
	{
		int idx = varJBasic.lastIndexOf("(");
		String sType = "jVar";
		String sName = varJBasic;
		if (idx > 0)
		{
			sType = varJBasic.substring(idx + 1, varJBasic.length() - 1);
			sName = varJBasic.substring(0, idx);
		}
		String sNameTmp = jSystem.convertNameVar(sName);
		try
		{
			Class<?> cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(sNameTmp);
			}
			catch (NoSuchFieldException e1)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(sNameTmp);
			}
			if (sType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if (sType.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			((jVar) fld.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates the five locals; init after caching resets the existing
	 * ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			return;
		}
		reset();
	}

	/**
	 * Looks in this instance first, then in the session component cache. If neither has the
	 * component, it creates one and stores it in the session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the five per-instance locals; the common-bound fields are left to
	 * codeblock0.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Resets the same five locals that create makes, so create must have run first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_BROWSER_PREVIEW_ON.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_BROWSER_PREVIEW_ON.release();
		_PASSED_NO.release();
		_Z.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar __PARAMS__[] = new jVar[] {};
		return __PARAMS__;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field ending in MY_REC is listed as MY.REC, and
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean firstRecord = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstRecord)
				{
					res.append(sFM);
				}
				firstRecord = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames, for example MY.REC to the field ending
	 * MY_REC. It reads that static String[] and joins it with sFM; any lookup failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object classname)
	{
		String strClassname = classname.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field fldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + strClassname.replace('.', '_'));
			if (fldArray != null)
			{
				String[] fieldNames = (String[]) fldArray.get(null);
				boolean firstRecord = true;
				for (String s : fieldNames)
				{
					if (!firstRecord)
					{
						res.append(sFM);
					}
					firstRecord = false;
					res.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of routines this one depends on. The first thirteen are the ones codeblock0 calls,
	 * either directly or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String res[] = new String[17];
		res[0] = "AUTH.RECORD.WRITE";
		res[1] = "FIELD.DISPLAY";
		res[2] = "MATRIX.UPDATE";
		res[3] = "FIELD.MULTI.DISPLAY";
		res[4] = "FIELD.MULTI.INPUT";
		res[5] = "FIELD.INPUT";
		res[6] = "TRANSACTION.ABORT";
		res[7] = "UNAUTH.RECORD.WRITE";
		res[8] = "FUNCTION.DISPLAY";
		res[9] = "RECORDID.INPUT";
		res[10] = "ERR";
		res[11] = "MATRIX.ALTER";
		res[12] = "RECORD.READ";
		res[13] = "SEQSX";
		res[14] = "CHARX";
		res[15] = "CHARSX";
		res[16] = "SEQX";
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.GROUP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.GROUP.b";
	}

	public String getCompileInfo()
	{
		return "1588022430128\t27 Apr 2020 21:20:30\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022430128\t27 Apr 2020 21:20:30\tbuildhost.example\t0";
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

}
