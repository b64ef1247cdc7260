/*
 * Copies security trade orders from each company's open-order file into its execution-order file
 * as a conversion, after the operator confirms. invoke drives codeblock0, which uses a jStack of
 * integer labels as its program counter. A case either falls through to the next case, pushes a
 * target and breaks to jump, or pushes a return label and then a routine label, so that when the
 * routine breaks the return label is popped. The main path opens files, shows the program record's
 * description, asks through the OVE routine and the shared TEXT common, and runs the copy routine
 * at label 31 once or once per qualifying company. It then shows the summary at label 52 and
 * stores it back on the program record. Working state lives in public jVar fields that create
 * allocates, reset clears and release frees after each run, and INSTANCE and stack keep one
 * instance per session.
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
 * The class is one runnable routine with no arguments; the jVar fields below are its variables and
 * keep their values across the labels of codeblock0.
 */
public class CONV_SC_EXE_SEC_ORDERS_G7_cl extends jRunTime
{

	/**
	 * Component handle, filled lazily by getSC_SctOrderExecution from the session's component
	 * cache.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	
	/**
	 * Cleared by stack when the session cache accepts this instance, so that a later init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;

	
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;

	
	private String[] _componentList_ = null;

	
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	static String[] _paramList_ = null;

	
	
	/**
	 * Variables set from a common block are fetched on the first pass through label 0 and reused
	 * on later runs; the rest are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	
	public jVar _ESO_REC;
	
	public jVar _R_PGM_FILE;
	
	public jVar _F_FILE_CONTROL;
	
	public jVar _LINE_NO;
	
	public jVar _F_SEC_OPEN_ORDER;
	
	public jVar _DESCRIPTION;
	
	public jVar _K_COMPANY;
	
	public jVar _SYSTEM_RET_CODE;
	
	public jVar _YSEL;
	
	public jVar _R_SEC_OPEN_ORDER;
	
	public jVar _COMMAND;
	
	public jVar _FILE_NAME;
	
	public jVar _EOF;
	
	public jVar _R_FILE_CONTROL;
	
	public jVar _SC_EXE_SEC_ORDERS_FILE;
	
	public jVar _KEY_LIST;
	
	public jVar _END_OF_COMPANIES;
	
	public jVar _F_COMPANY;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _R_USER;
	
	public jVar _PASSED_NO;
	
	public jVar _CLS;
	
	public jVar _YFILE;
	
	public jVar _DUMMY;
	
	public jVar _SELECTED;
	
	public jVar _COM_LIST;
	
	public jVar _MORE;
	
	public jVar _APPLICATION;
	
	public jVar _TEXT;
	
	public jVar _V_d_COUNT;
	
	public jVar _X;
	
	public jVar _CNT_BROKERS;
	
	public jVar _MULTI_COMPANY_FILE;
	
	public jVar _LINE;
	
	public jVar _MNEMONIC;
	
	public jVar _APPLICATION_LIST;
	
	public jVar _ID;
	
	public jVar _SEL_CMD;
	
	public jVar _SUMMARY_REPORT;
	
	public jVar _F_PGM_FILE;
	
	public jVar _SEC_OPEN_ORDER_FILE;
	
	public jVar _F_SC_EXE_SEC_ORDERS;
	
	/**
	 * Named label numbers: 31 is the per-company copy routine, 52 is the summary display and 58 is
	 * the fatal-error exit; the _int_lbl_ constants map internal names onto the other case numbers
	 * of codeblock0.
	 */
	private static final int lbl_MODIFY_FILE = 31;

	
	private static final int _int_lbl_4 = 3;

	
	private static final int _int_lbl_3 = 5;

	
	private static final int _int_lbl_2 = 4;

	
	private static final int _int_lbl_1 = 2;

	
	private static final int _int_lbl_0 = 1;

	
	private static final int _int_lbl_19 = 16;

	
	private static final int _int_lbl_18 = 23;

	
	private static final int _int_lbl_49 = 50;

	
	private static final int _int_lbl_17 = 15;

	
	private static final int _int_lbl_48 = 48;

	
	private static final int _int_lbl_16 = 25;

	
	private static final int _int_lbl_47 = 45;

	
	private static final int _int_lbl_15 = 14;

	
	private static final int _int_lbl_46 = 46;

	
	private static final int _int_lbl_14 = 26;

	
	private static final int lbl_FATAL_ERROR = 58;

	
	private static final int _int_lbl_45 = 44;

	
	private static final int _int_lbl_13 = 30;

	
	private static final int _int_lbl_44 = 47;

	
	private static final int _int_lbl_12 = 13;

	
	private static final int _int_lbl_43 = 43;

	
	private static final int _int_lbl_11 = 12;

	
	private static final int _int_lbl_42 = 42;

	
	private static final int _int_lbl_10 = 11;

	
	private static final int _int_lbl_41 = 41;

	
	private static final int _int_lbl_40 = 40;

	
	private static final int _int_lbl_39 = 49;

	
	private static final int _int_lbl_38 = 39;

	
	private static final int _int_lbl_37 = 51;

	
	private static final int _int_lbl_36 = 38;

	
	private static final int _int_lbl_35 = 37;

	
	private static final int _int_lbl_34 = 36;

	
	private static final int _int_lbl_33 = 35;

	
	private static final int _int_lbl_32 = 34;

	
	private static final int _int_lbl_31 = 33;

	
	private static final int lbl_PRINT_SUMMARY = 52;

	
	private static final int _int_lbl_30 = 32;

	
	private static final int MAIN_CONV_SC_EXE_SEC_ORDERS_G7 = 0;

	
	private static final int _int_lbl_29 = 29;

	
	private static final int _int_lbl_28 = 27;

	
	private static final int _int_lbl_27 = 28;

	
	private static final int _int_lbl_26 = 24;

	
	private static final int _int_lbl_25 = 22;

	
	private static final int _int_lbl_24 = 20;

	
	private static final int _int_lbl_23 = 18;

	
	private static final int _int_lbl_54 = 55;

	
	private static final int _int_lbl_22 = 19;

	
	private static final int _int_lbl_53 = 54;

	
	private static final int _int_lbl_21 = 17;

	
	private static final int _int_lbl_52 = 56;

	
	private static final int _int_lbl_20 = 21;

	
	private static final int _int_lbl_51 = 57;

	
	private static final int _int_lbl_50 = 53;

	
	private static final int _int_lbl_9 = 10;

	
	private static final int _int_lbl_8 = 9;

	
	private static final int _int_lbl_7 = 8;

	
	private static final int _int_lbl_6 = 7;

	
	private static final int _int_lbl_5 = 6;


	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One polling step; an interrupt is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move()
	{
	    try
	    {
	    	Thread.sleep(200);
	    }
	    catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/**
	 * Runs labels until the stack is empty, then returns null; a label outside 0 to 58 is pushed
	 * back for invoke to see.
	 */
	private jVar codeblock0(jStack _gstack)
	{
		// The label on top of the stack is where execution resumes.
		int _next = _gstack.peek();
		_gstack.pop();
		do
		{
			// Cases that have no break fall through on purpose, which makes consecutive labels run
			// as straight-line code.
			switch(_next)
			{
				case MAIN_CONV_SC_EXE_SEC_ORDERS_G7:
					_l(11, true);
					// Each common variable is looked up once by block name, slot and variable
					// name, and the null check keeps the binding on later runs.
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
					if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
					// When the flag in the common is false, label 1 sets precision 6; otherwise
					// precision 13 is set and label 1 is skipped; invoke restores the session
					// precision at the end.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						_gstack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_gstack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(12, true);
					_l(13, true);
					_l(14, true);
					_l(15, true);
					_l(16, true);
					_l(17, true);
					_l(18, true);
					_l(21);
					set(_CLS, "");
					_l(22);
					// Build the clear-screen sequence for screen lines 4 to 16
					if(!_ForAccepted_(4, 16, 1))
					{
						// If the 4..16 range is not accepted the loop body is skipped and control
						// goes straight to label 5.
						_gstack.push(5);
						break;
					}
					set(_X, 4L);
				case 3:
					_l(23);
					// One pass adds a cursor move to column 0 of row X and the escape sequence for
					// code -4 to CLS.
					_CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4L)));
					_l(24);
				case 4:
					set(_X, op_add(_X, 1L));
					_l(23);
					// With X running from 4 to 16, the body runs 13 times, and label 5 is reached
					// when X passes 16.
					if(!_TestFor_(_X, 16L, 1L))
					{
						_gstack.push(5);
						break;
					}
					_gstack.push(3);
					break;
				case 5:
					_l(25);
					// CLS ends by putting the cursor at column 0 of row 4, so output after a clear
					// starts below the header rows.
					_CLS.concat(positionScreenAt(0, 4));
					_l(26);
					set(_SEC_OPEN_ORDER_FILE, "F.SEC.OPEN.ORDER");
					_l(27);
					set(_F_SEC_OPEN_ORDER, "");
					_l(28);
					// In unit tests the named stub replaces the real routine; this pattern repeats
					// for every external call below.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEC_OPEN_ORDER_FILE, _F_SEC_OPEN_ORDER}); }
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_SEC_OPEN_ORDER_FILE, _F_SEC_OPEN_ORDER}); }
					// State -3 after a call stops this case without pushing a label, so control
					// goes to any pending return label, or the run ends when the stack is empty.
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(29);
					set(_F_SC_EXE_SEC_ORDERS, "");
					_l(30);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", _F_SC_EXE_SEC_ORDERS}); }
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.EXE.SEC.ORDERS", _F_SC_EXE_SEC_ORDERS}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(32);
					set(_F_PGM_FILE, "");
					_l(33);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE}); }
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// FIELD takes the parts from the second one onward split on ".", so the key
					// becomes "SEC.OPEN.ORDER" for the file-control lookup.
					_l(34);
					set(_ID, FIELD("F.SEC.OPEN.ORDER", ".", 2, 99));
					_l(35);
					_gstack.push(7);
					break;
				case 6:
					_l(36);
					set(_YFILE, "F.FILE.CONTROL");
					_l(37);
					// A failed read jumps to the fatal-error label with YFILE naming the file that
					// could not be read.
					_gstack.push(58);
					break;
				case 7:
					_l(38);
					// READ result 1 routes to the error label, and any other result continues at
					// label 8.
					switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
					{
						case 1:
							_gstack.push(6);
							break;
						default:
							_gstack.push(8);
						break;
					}
					break;
				case 8:
					// The file counts as multi-company unless attribute 6 of its file-control
					// record is "INT"; this choice decides between the per-company loop and one
					// single copy.
					_l(39);
					set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
					_l(40);
					set(_F_COMPANY, "");
					_l(41);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY}); }
					else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(43);
					_gstack.push(10);
					break;
				case 9:
					_l(44);
					set(_ID, _APPLICATION);
					_l(45);
					set(_YFILE, "F.PGM.FILE");
					_l(46);
					_gstack.push(58);
					break;
				case 10:
					_l(47);
					// The program record is keyed by APPLICATION; it supplies the description
					// shown now and is rewritten with the summary at label 57.
					switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
					{
						case 1:
							_gstack.push(9);
							break;
						default:
							_gstack.push(11);
						break;
					}
					break;
				case 11:
					_l(48);
					set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
					_l(49);
					PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
					_l(50);
				case 12:
					_l(51);
					// REMOVE hands back one line of the description per pass and sets MORE to zero
					// after the last one, which ends the print loop.
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(52);
					PRINT(0, op_cat(SPACE(5), _LINE), true);
					_l(53);
					if(!boolVal(_MORE))
					{
						_gstack.push(13);
						break;
					}
					_l(54);
					_gstack.push(12);
					break;
				case 13:
					_l(55);
					PRINT(0, "", true);
					_l(56);
					set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
					// OVE reads its question from TEXT and leaves the reply in TEXT, so TEXT has
					// to be set before the call and read straight after it.
					_l(57);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[]{}); }
					else {
						OVE_cl.INSTANCE(session).invoke(new Object[]{}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(58);
					// Any reply other than "Y" jumps to label 30 and ends the run with nothing
					// converted.
					if(!boolVal(op_equal(_TEXT, "Y")))
					{
						_gstack.push(30);
						break;
					}
					// The report starts with attribute 1 of the user record and the time and date;
					// each converted file later appends one attribute.
					_l(59);
					set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
					_l(60);
					// For a file that is not multi-company, label 26 copies once with no
					// per-company loop.
					if(!boolVal(_MULTI_COMPANY_FILE))
					{
						_gstack.push(26);
						break;
					}
					_l(61);
					set(_SEL_CMD, "SSELECT F.COMPANY");
					_l(62);
					set(_COM_LIST, "");
					_l(63);
					set(_YSEL, 0L);
					_l(64);
					// Builds a sorted list of company keys; COM_LIST is consumed entry by entry at
					// label 14.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""}); }
					else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(65);
				case 14:
					// Convert every company that has the SC application installed
					_l(66);
					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(67);
					// The key joined to the delimiter code is false only once REMOVE returns an
					// empty key at the end of the list, and then control goes to label 28.
					if(!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))
					{
						_gstack.push(25);
						break;
					}
					_l(68);
					_gstack.push(23);
					break;
				case 15:
					_l(69);
					_gstack.push(21);
					break;
				case 16:
					_l(70);
					_gstack.push(19);
					break;
				case 17:
					_l(71, 180);
					_gstack.push(18);
					// Calls the copy routine: 31 is popped first and 18 waits on the stack as its
					// return label, leading back to label 14 for the next company.
					_gstack.push(31);
					break;
				case 18:
					_gstack.push(20);
					break;
				case 19:
					_l(72);
					// Attribute 3 of the company record is read as the mnemonic; result 0 goes on
					// to the copy, and any other result skips this company.
					switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
					{
						case 0:
							_gstack.push(17);
							break;
						default:
							_gstack.push(20);
						break;
					}
					break;
				case 20:
					_gstack.push(22);
					break;
				case 21:
					_l(73);
					// A LOCATE result of 0 sends the company on to the mnemonic read; otherwise
					// the company is skipped.
					if(LOCATE("SC", _APPLICATION_LIST, 1, 1, 0, null, null, _DUMMY, 8) == 0)
					{
						_gstack.push(16);
						break;
					}
					_gstack.push(22);
					break;
				case 22:
					_gstack.push(24);
					break;
				case 23:
					_l(74);
					// Attribute 38 of the company record is read as its application list; result 0
					// goes on to the "SC" check, and any other result skips the company.
					switch(READV(_APPLICATION_LIST, _F_COMPANY, _K_COMPANY, 38, null, 1))
					{
						case 0:
							_gstack.push(15);
							break;
						default:
							_gstack.push(24);
						break;
					}
					break;
				case 24:
					_l(75);
					_gstack.push(14);
					break;
				case 25:
					_gstack.push(28);
					break;
				// Calls the copy routine once with return label 27, which falls into the summary
				// step shared with the multi-company path.
				case 26:
					_l(76);
					_l(77);
					set(_FILE_NAME, _YFILE);
					_gstack.push(27);
					_gstack.push(31);
					break;
				case 27:
					_l(78);
				case 28:
					_l(80, 180);
					// Calls the summary display with return label 29, then reports completion
					// through REM and ends.
					_gstack.push(29);
					_gstack.push(52);
					break;
				case 29:
					_l(81);
					PRINT(0, "", true);
					_l(82);
					set(_TEXT, "CONVERSION COMPLETE");
					_l(83);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[]{}); }
					else {
						REM_cl.INSTANCE(session).invoke(new Object[]{}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(84);
				// The run ends here, either after completion or when the operator declines at the
				// first prompt.
				case 30:
					_l(86, 257);
					break;
				// With mnemonic BNK the source is FBNK.SEC.OPEN.ORDER and the target
				// FBNK.SC.EXE.SEC.ORDERS; while MNEMONIC is empty, as on the single-file path, the
				// names are F.SEC.OPEN.ORDER and F.SC.EXE.SEC.ORDERS.
				case 31:
					// Open the company's files and copy its security trade orders into SC.EXE.SEC.ORDERS
					_l(92);
					set(_SEC_OPEN_ORDER_FILE, op_cat("F", _MNEMONIC).concat(".SEC.OPEN.ORDER"));
					_l(93);
					set(_F_SEC_OPEN_ORDER, "");
					_l(94);
					_gstack.push(33);
					break;
				case 32:
					_l(95);
					CRT(op_cat("CANNOT OPEN ", _SEC_OPEN_ORDER_FILE));
					_l(96);
					// After the fatal-error routine returns normally, control moves on to the next
					// file's open at label 34.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_gstack.push(34);
					break;
				case 33:
					_l(97);
					// OPEN result 1 routes to the error label 32, and any other result goes on to
					// label 34.
					switch(OPEN("", _SEC_OPEN_ORDER_FILE, _F_SEC_OPEN_ORDER, null, 2))
					{
						case 1:
							_gstack.push(32);
							break;
						default:
							_gstack.push(34);
						break;
					}
					break;
				case 34:
					_l(98);
					set(_SC_EXE_SEC_ORDERS_FILE, op_cat("F", _MNEMONIC).concat(".SC.EXE.SEC.ORDERS"));
					_l(99);
					set(_F_SC_EXE_SEC_ORDERS, "");
					_l(100);
					_gstack.push(36);
					break;
				case 35:
					_l(101);
					CRT(op_cat("CANNOT OPEN ", _SC_EXE_SEC_ORDERS_FILE));
					_l(102);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_gstack.push(37);
					break;
				case 36:
					_l(103);
					// OPEN result 1 routes to the error label 35, and any other result goes on to
					// the selection at label 37.
					switch(OPEN("", _SC_EXE_SEC_ORDERS_FILE, _F_SC_EXE_SEC_ORDERS, null, 2))
					{
						case 1:
							_gstack.push(35);
							break;
						default:
							_gstack.push(37);
						break;
					}
					break;
				case 37:
					// Only orders whose TYPE.OF.TRADE is "SEC.TRADE" are selected, so other trade
					// types are never copied.
					_l(104);
					set(_COMMAND, op_cat("SELECT ", _SEC_OPEN_ORDER_FILE).concat(" WITH TYPE.OF.TRADE = \"SEC.TRADE\""));
					_l(105);
					set(_KEY_LIST, "");
					_l(106);
					set(_SELECTED, "");
					_l(107);
					set(_SYSTEM_RET_CODE, "");
					_l(108);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_COMMAND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE}); }
					else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_COMMAND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// The counter restarts at zero for each file, so each summary line counts only
					// that file's written records.
					_l(109);
					set(_EOF, "");
					_l(110);
					set(_V_d_COUNT, 0L);
					_l(111);
				case 38:
					_l(112);
					REMOVE(_ID, _KEY_LIST, _MORE);
					_l(113);
					// The loop ends when REMOVE gives an empty key with a zero delimiter code,
					// that is after the last selected key.
					if(!boolVal(op_cat(_ID, _MORE)))
					{
						_gstack.push(51);
						break;
					}
					_l(114);
					_gstack.push(49);
					break;
				// The target record is rebuilt from empty for each key, so no value carries over
				// from the previous order.
				case 39:
					_l(115);
					set(_ESO_REC, "");
					_l(116);
					set(_ESO_REC, 1, 0, 0, _ID);
					_l(117);
					set(_ESO_REC, 2, 0, 0, get(_R_SEC_OPEN_ORDER, 3L, 0, 0));
					// Attributes 2 to 5 take order attributes 3, 8, 6 and 9, and attribute 4 is
					// then translated at labels 39 and 40.
					_l(118);
					set(_ESO_REC, 3, 0, 0, get(_R_SEC_OPEN_ORDER, 8L, 0, 0));
					_l(119);
					set(_ESO_REC, 4, 0, 0, get(_R_SEC_OPEN_ORDER, 6L, 0, 0));
					_l(120);
					// The code "M" is stored as "MARKET" and "P" as "PRICE"; any other code is
					// kept as it is.
					if(!boolVal(op_equal(get(_ESO_REC, 4L, 0, 0), "M")))
					{
						_gstack.push(40);
						break;
					}
					set(_ESO_REC, 4, 0, 0, "MARKET");
				case 40:
					_l(121);
					if(!boolVal(op_equal(get(_ESO_REC, 4L, 0, 0), "P")))
					{
						_gstack.push(41);
						break;
					}
					set(_ESO_REC, 4, 0, 0, "PRICE");
				case 41:
					_l(122);
					set(_ESO_REC, 5, 0, 0, get(_R_SEC_OPEN_ORDER, 9L, 0, 0));
					_l(123);
					set(_ESO_REC, 6, 0, 0, SUM(get(_R_SEC_OPEN_ORDER, 12L, 0, 0)));
					// SUM adds up the multi-valued amounts in attribute 12, so values 100 and 250
					// give 350 in attributes 6 and 60.
					_l(124);
					set(_ESO_REC, 87, 0, 0, get(_R_SEC_OPEN_ORDER, 107L, 0, 0));
					_l(125);
					set(_ESO_REC, 90, 0, 0, get(_R_SEC_OPEN_ORDER, 72L, 0, 0));
					_l(126);
					set(_ESO_REC, 91, 0, 0, get(_R_SEC_OPEN_ORDER, 75L, 0, 0));
					_l(127);
					set(_ESO_REC, 92, 0, 0, get(_R_SEC_OPEN_ORDER, 84L, 0, 0));
					_l(128);
					set(_ESO_REC, 43, 0, 0, get(_R_SEC_OPEN_ORDER, 20L, 0, 0));
					_l(129);
					set(_ESO_REC, 60, 0, 0, SUM(get(_R_SEC_OPEN_ORDER, 12L, 0, 0)));
					_l(130);
					set(_ESO_REC, 89, 0, 0, get(_R_SEC_OPEN_ORDER, 71L, 0, 0));
					// Attribute 7 is set only when order attribute 10 holds a true value, so an
					// empty or zero value leaves it empty.
					_l(131);
					if(!boolVal(get(_R_SEC_OPEN_ORDER, 10L, 0, 0)))
					{
						_gstack.push(42);
						break;
					}
					_l(132);
					set(_ESO_REC, 7, 0, 0, get(_R_SEC_OPEN_ORDER, 10L, 0, 0));
					_l(133);
				case 42:
					_l(134);
					// When order attribute 11 is set, attributes 8 and 10 take order attributes 11
					// and 12, with 12 copied unsummed.
					if(!boolVal(get(_R_SEC_OPEN_ORDER, 11L, 0, 0)))
					{
						_gstack.push(43);
						break;
					}
					_l(135);
					set(_ESO_REC, 8, 0, 0, get(_R_SEC_OPEN_ORDER, 11L, 0, 0));
					_l(136);
					set(_ESO_REC, 10, 0, 0, get(_R_SEC_OPEN_ORDER, 12L, 0, 0));
					_l(137);
				case 43:
					_l(138);
					// An empty broker attribute skips all the broker handling and goes to label
					// 47.
					if(!boolVal(get(_R_SEC_OPEN_ORDER, 72L, 0, 0)))
					{
						_gstack.push(47);
						break;
					}
					// For brokers A, B and C, COUNT finds 2 value marks and the non-empty test
					// adds 1, giving 3; a single broker gives 0 + 1 = 1.
					_l(139);
					// Number of values in field 72
					set(_CNT_BROKERS, op_add(COUNT(get(_R_SEC_OPEN_ORDER, 72L, 0, 0), jAtVariable.VM), op_ne(get(_R_SEC_OPEN_ORDER, 72L, 0, 0), "")));
					_l(140);
					// Exactly one broker is copied to attribute 56; any other count clears it at
					// label 44.
					if(!boolVal(op_equal(_CNT_BROKERS, 1L)))
					{
						_gstack.push(44);
						break;
					}
					_l(141);
					set(_ESO_REC, 56, 0, 0, get(_R_SEC_OPEN_ORDER, 72L, 0, 0));
					_gstack.push(46);
					break;
				case 44:
					_l(142);
					_l(143);
					set(_ESO_REC, 56, 0, 0, "");
					_l(144);
					// With more than one broker the summed total put in attribute 60 earlier is
					// cleared as well.
					if(!boolVal(op_gt(_CNT_BROKERS, 1L)))
					{
						_gstack.push(45);
						break;
					}
					_l(145);
					set(_ESO_REC, 60, 0, 0, "");
					_l(146);
				case 45:
					_l(147);
				case 46:
					_l(148);
				case 47:
					_l(149);
					if(!boolVal(get(_R_SEC_OPEN_ORDER, 68L, 0, 0)))
					{
						_gstack.push(48);
						break;
					}
					_l(150);
					set(_ESO_REC, 85, 0, 0, get(_R_SEC_OPEN_ORDER, 68L, 0, 0));
					_l(151);
				case 48:
					_l(153);
					// WRITE stores the record under the order key, so a record already there with
					// that key is replaced; the counter counts writes, not distinct new records.
					WRITE(_ESO_REC, _F_SC_EXE_SEC_ORDERS, _ID, null, 0);
					_l(154);
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_gstack.push(50);
					break;
				case 49:
					_l(155);
					// READ result 0 builds and writes the record; any other result skips the key
					// and goes back to label 38.
					switch(READ(_R_SEC_OPEN_ORDER, _F_SEC_OPEN_ORDER, _ID, null, 1))
					{
						case 0:
							_gstack.push(39);
							break;
						default:
							_gstack.push(50);
						break;
					}
					break;
				case 50:
					_l(156);
					_gstack.push(38);
					break;
				case 51:
					// Appends a line with the file name left-justified to 30 columns and the count
					// right-justified to 6 with thousands separators, so 1234 prints as " 1,234".
					_l(157);
					set(_SUMMARY_REPORT, op_neg(1L), 0, 0, op_cat(FMT(_SEC_OPEN_ORDER_FILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
					// Ends the copy routine; breaking without a push pops the caller's return
					// label, 18 or 27.
					_l(159, 257);
					break;
				case 52:
					// Display the summary report, asking to continue every 16 lines
					_l(165);
					set(_LINE_NO, 0L);
					_l(166);
					PRINT(0, _CLS, false);
					_l(167);
				case 53:
					_l(168);
					// REMOVE returns one report line per pass, with MORE ending the loop after the
					// last one.
					REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
					_l(169);
					PRINT(0, _LINE, true);
					_l(170);
					set(_LINE_NO, op_add(_LINE_NO, 1L));
					_l(171);
					if(!boolVal(NOT(MOD(_LINE_NO, 16))))
					{
						_gstack.push(56);
						break;
					}
					_l(172);
					set(_TEXT, "CONTINUE");
					_l(173);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[]{}); }
					else {
						OVE_cl.INSTANCE(session).invoke(new Object[]{}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(174);
					// A "Y" reply clears the screen and continues; any other reply empties MORE,
					// which ends the display after the current line.
					if(!boolVal(op_ne(_TEXT, "Y")))
					{
						_gstack.push(54);
						break;
					}
					_l(175);
					set(_MORE, "");
					_gstack.push(55);
					break;
				case 54:
					_l(176);
					_l(177);
					PRINT(0, _CLS, false);
					_l(178);
				case 55:
					_l(179);
				case 56:
					_l(180);
					if(!boolVal(_MORE))
					{
						_gstack.push(57);
						break;
					}
					_l(181);
					_gstack.push(53);
					break;
				case 57:
					// LOWER turns the report's attribute marks into value marks, and TRIM removes
					// extra spaces, so the whole report is appended as one new value of attribute
					// 7.
					_l(183);
					set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));
					_l(184);
					// The program record is written back under APPLICATION; attribute 7 is the
					// description printed under "Reason:" on the next run.
					WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
					_l(186, 257);
					break;
				// Reached when a control record cannot be read; YFILE names the file.
				case 58:
					_l(192);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					else {
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SC.EXE.SEC.ORDERS.G7"}); }
					if(session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Ends the run after the fatal-error routine returns, because nothing else is
					// on the stack.
					_l(193, 257);
					break;
				default:
					break;
			}
			// An empty stack means the top-level flow has ended, and null is returned to invoke.
			if(_gstack.empty())
			{
				return null;
			}
			_next = _gstack.peek();
			_gstack.pop();
		} while ((_next >= 0) && (_next < 59));
		// A popped label outside this block's range is pushed back so that invoke still sees it.
		if ((_next < 0) || (_next >= 59))
		{
			_gstack.push(_next);
		}
		return null;
	}

	
	
	/**
	 * Returns the instance held in this session's runtime cache, or builds and initialises a new
	 * one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _s;

		_s = session.getRuntimeCache("CONV_SC_EXE_SEC_ORDERS_G7_cl");
		if (_s == null)
		{
			_s = new CONV_SC_EXE_SEC_ORDERS_G7_cl();
			_s.init(session);
		}

		return _s;
	}

	
	public void stack(CONV_SC_EXE_SEC_ORDERS_G7_cl _s)
	{
		// Once the session accepts this instance, the next init resets its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("CONV_SC_EXE_SEC_ORDERS_G7_cl", _s)) _NeedInitialise_ = false;
	}

	
	@Override
	public jVar invoke(Object... _args)
	{
		// The routine takes no arguments, and any arguments given raise an exception before
		// anything runs.
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "CONV.SC.EXE.SEC.ORDERS.G7" + " has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the run is reported as restarted, the flag is cleared and
				// all variables are allocated afresh before the loop calls invoke() again.
				invokeRestart("CONV_SC_EXE_SEC_ORDERS_G7_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public jVar invoke()
	{
		jVar _call_result = null;
		int _next;
		jStack _gstack = new jStack();
		// The session precision is saved because label 0 changes it, and it is restored after the
		// run.
		int old_precision = session.getPrecision();

		invokeStart("CONV_SC_EXE_SEC_ORDERS_G7_cl", false, new jVar[0]);
		_gstack.push(0);
		// Label 0 is the entry point; the loop calls codeblock0 only for labels in its range 0 to
		// 58.
		while(!_gstack.empty())
		{
			_next = _gstack.peek();
			if((_next >= 0) && (_next < 59))
			{
				_call_result = codeblock0(_gstack);
			}
		}
		// Variables are released, the stop is reported, precision is restored and the instance is
		// cached again, in that order.
		release();
		invokeStop("CONV_SC_EXE_SEC_ORDERS_G7_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		return _call_result;
	}

	
	public String getBASICName()
	{
		return "CONV.SC.EXE.SEC.ORDERS.G7";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.SC.EXE.SEC.ORDERS.G7";
	}

	
	public int getNbLines()
	{
		return 160;
	}

	public static int getNbLinesStatic()
	{
		return 160;
	}

	
	/**
	 * Each entry gives a variable's name and either "(jVar)" or the common block and slot it is
	 * bound to, 43 in all.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "APPLICATION.LIST(jVar)";
			_varList_[2] = "CLS(jVar)";
			_varList_[3] = "CNT.BROKERS(jVar)";
			_varList_[4] = "COM.LIST(jVar)";
			_varList_[5] = "COMMAND(jVar)";
			_varList_[6] = "DESCRIPTION(jVar)";
			_varList_[7] = "DUMMY(jVar)";
			_varList_[8] = "END.OF.COMPANIES(jVar)";
			_varList_[9] = "EOF(jVar)";
			_varList_[10] = "ESO.REC(jVar)";
			_varList_[11] = "F.COMPANY(jVar)";
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "F.SC.EXE.SEC.ORDERS(jVar)";
			_varList_[15] = "F.SEC.OPEN.ORDER(jVar)";
			_varList_[16] = "FILE.NAME(jVar)";
			_varList_[17] = "ID(jVar)";
			_varList_[18] = "K.COMPANY(jVar)";
			_varList_[19] = "KEY.LIST(jVar)";
			_varList_[20] = "LINE(jVar)";
			_varList_[21] = "LINE.NO(jVar)";
			_varList_[22] = "MNEMONIC(jVar)";
			_varList_[23] = "MORE(jVar)";
			_varList_[24] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.FILE.CONTROL(jVar)";
			_varList_[28] = "R.PGM.FILE(jVar)";
			_varList_[29] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[30] = "R.USER(Common:GLOBUS1:0)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SC.EXE.SEC.ORDERS.FILE(jVar)";
			_varList_[33] = "SEC.OPEN.ORDER.FILE(jVar)";
			_varList_[34] = "SEL.CMD(jVar)";
			_varList_[35] = "SELECTED(jVar)";
			_varList_[36] = "SUMMARY.REPORT(jVar)";
			_varList_[37] = "SYSTEM.RET.CODE(jVar)";
			_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[39] = "V$COUNT(jVar)";
			_varList_[40] = "X(jVar)";
			_varList_[41] = "YFILE(jVar)";
			_varList_[42] = "YSEL(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Reads a variable by its display name through reflection and returns "N/A" whenever the
	 * lookup or read fails.
	 */
	public String getVarValue(String _nameVar_)
	{
		String _nameType_ = "jVar";
	    Field _fielVarList_;
		String _nameConvertName_;
		Class _classLocal_;
		Class _classFieldType_;

		// A suffix such as "(jVar)" in "V$COUNT(jVar)" is cut off here, leaving the name "V$COUNT"
		// for the field lookup.
		int _iPosParenthese_ = _nameVar_.lastIndexOf("(");
		if (_iPosParenthese_>0) 
		{
			_nameType_ = _nameVar_.substring(_iPosParenthese_+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0, _iPosParenthese_);
		}
		_nameConvertName_ = jSystem.convertNameVar(_nameVar_);
		
		try
		{
			_classLocal_ = this.getClass();
			try
			{
				// The field is looked for in this class first and then in the direct superclass
				// only.
				_fielVarList_ = _classLocal_.getDeclaredField(_nameConvertName_);
				_classFieldType_ = _fielVarList_.getType();
			}
			catch(java.lang.NoSuchFieldException _e1_)
			{
				_fielVarList_ = this.getClass().getSuperclass().getDeclaredField(_nameConvertName_);
				_classFieldType_ = _fielVarList_.getType();
			}
			
			if (_classFieldType_.getName().equals("long"))
				{return (String.valueOf((long)_fielVarList_.get(this)));}
			
			else if (_classFieldType_.getName().equals("String"))
					{return (String)_fielVarList_.get(this);}
			
			else if (_classFieldType_.getName().equals("unknow"))
			{
				try
				{
					return ((jVar)_fielVarList_.get(this)).toExternalString();
				}
				catch (Exception _e4_)
				{
					try
					{
						return (String)_fielVarList_.get(this);
					}
					catch (Exception _e5_)
					{
						try
						{
							return String.valueOf((long)_fielVarList_.get(this));
						}
						catch (Exception _e6_)
						{}
					}
				}
			}
			else{return ((jVar)_fielVarList_.get(this)).toExternalString();}
		}
		catch(Exception _e_)
		{
			return "N/A";
		}
		
		return "N/A";
	}

	
	/**
	 * Sets a variable by display name; the suffix picks a parse as long, a direct String
	 * assignment, or a set on the jVar already held in the field.
	 */
	public String setVarValue(String _nameVar_, String _value_)
	{
		String _nameType_ = "jVar";
	    Field _fielVarList_;
		String _nameConvertName_;
		Class _classLocal_;
		int _iPosParenthese_ = _nameVar_.lastIndexOf("(");
		if (_iPosParenthese_>0) 
		{
			_nameType_ = _nameVar_.substring(_iPosParenthese_+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0, _iPosParenthese_);
		}
		_nameConvertName_ = jSystem.convertNameVar(_nameVar_);
		
		try
		{
			_classLocal_ = this.getClass();
			try
			{
				_fielVarList_ = _classLocal_.getDeclaredField(_nameConvertName_);
			}
			catch(java.lang.NoSuchFieldException _e1_)
			{
				_fielVarList_ = this.getClass().getSuperclass().getDeclaredField(_nameConvertName_);
			}
			
			if (_nameType_.equals("long"))
			{
				_fielVarList_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_nameType_.equals("String"))
					{
						_fielVarList_.set(this,_value_);
						return _value_;
					}
			else { ((jVar)_fielVarList_.get(this)).set(_value_);return _value_;}
		}
		catch(Exception _e_)
		{
			// Any failure, including a value that cannot be parsed as a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession _sessionVariable)
	{
		super.init(_sessionVariable);
		// The first initialisation allocates all variables; after stack has cached the instance,
		// later ones only reset them.
		if (_NeedInitialise_) create();
		else reset();
	}

	
	
	/**
	 * Returns the component shared through the session cache, creating it and storing it there on
	 * first use.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		if (SC_SctOrderExecution != null)
			return SC_SctOrderExecution;

		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null)
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));

		return SC_SctOrderExecution;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderExecution";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for every local and common-bound variable; the common variables are
	 * bound separately at label 0.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ESO_REC = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_F_SEC_OPEN_ORDER = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_SYSTEM_RET_CODE = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_EOF = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SC_EXE_SEC_ORDERS_FILE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_MORE = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_CNT_BROKERS = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_APPLICATION_LIST = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_SEC_OPEN_ORDER_FILE = jVarFactory.get();
		_F_SC_EXE_SEC_ORDERS = jVarFactory.get();
	}

	
	/**
	 * Clears the variables in place, keeping the same objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ESO_REC.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_F_SEC_OPEN_ORDER.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_SYSTEM_RET_CODE.reset();
		_YSEL.reset();
		_R_SEC_OPEN_ORDER.reset();
		_COMMAND.reset();
		_FILE_NAME.reset();
		_EOF.reset();
		_R_FILE_CONTROL.reset();
		_SC_EXE_SEC_ORDERS_FILE.reset();
		_KEY_LIST.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_YFILE.reset();
		_DUMMY.reset();
		_SELECTED.reset();
		_COM_LIST.reset();
		_MORE.reset();
		_V_d_COUNT.reset();
		_X.reset();
		_CNT_BROKERS.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_APPLICATION_LIST.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
		_SEC_OPEN_ORDER_FILE.reset();
		_F_SC_EXE_SEC_ORDERS.reset();
	}

	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ESO_REC.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_F_SEC_OPEN_ORDER.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_SYSTEM_RET_CODE.CLEAR();
		_YSEL.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_COMMAND.CLEAR();
		_FILE_NAME.CLEAR();
		_EOF.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SC_EXE_SEC_ORDERS_FILE.CLEAR();
		_KEY_LIST.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_YFILE.CLEAR();
		_DUMMY.CLEAR();
		_SELECTED.CLEAR();
		_COM_LIST.CLEAR();
		_MORE.CLEAR();
		_V_d_COUNT.CLEAR();
		_X.CLEAR();
		_CNT_BROKERS.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_APPLICATION_LIST.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
		_SEC_OPEN_ORDER_FILE.CLEAR();
		_F_SC_EXE_SEC_ORDERS.CLEAR();
	}

	
	/**
	 * Called at the end of each invoke to free the variables.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ESO_REC.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_F_SEC_OPEN_ORDER.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_SYSTEM_RET_CODE.release();
		_YSEL.release();
		_R_SEC_OPEN_ORDER.release();
		_COMMAND.release();
		_FILE_NAME.release();
		_EOF.release();
		_R_FILE_CONTROL.release();
		_SC_EXE_SEC_ORDERS_FILE.release();
		_KEY_LIST.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_YFILE.release();
		_DUMMY.release();
		_SELECTED.release();
		_COM_LIST.release();
		_MORE.release();
		_V_d_COUNT.release();
		_X.release();
		_CNT_BROKERS.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_APPLICATION_LIST.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
		_SEC_OPEN_ORDER_FILE.release();
		_F_SC_EXE_SEC_ORDERS.release();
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
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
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
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B yields "A.B"; names are joined by field
	 * marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		Field[] _allFields = this.getClass().getFields();
		boolean _empty = true;

		for (Field _fld : _allFields)
		{
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_empty)
				{
					_sb.append(sFM);
				}
				_empty = false;
				_sb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}

	
	public jVar getDataStructureFields(Object _fieldName_)
	{
		StringBuilder _sb = new StringBuilder();
		String _strfield = _fieldName_.toString();

		try
		{
			Field _field;
			// Maps the name back by replacing dots with underscores, then reads the field's static
			// String array; any lookup failure leaves the result empty.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strfield.replace('.', '_'));
			String[] _tmp;

			if (_field != null)
			{
				_tmp = (String[]) _field.get(null);
				boolean _start = true;
				for (String _fld : _tmp)
				{
					if (!_start)
					{
						_sb.append(sFM);
					}
					_start = false;
					_sb.append(_fld);
				}
			}
		}
		catch (Exception _e_)
		{
			/* Do not display any error. */
		}

		return jVarFactory.get(_sb.toString());
	}

	
	/**
	 * Names the routines this one may call, for the runtime's dependency checks.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[9];
		_dependencies_[0] = "FATAL.ERROR";
		_dependencies_[1] = "EB.READLIST";
		_dependencies_[2] = "OPF";
		_dependencies_[3] = "OVE";
		_dependencies_[4] = "REM";
		_dependencies_[5] = "SEQSX";
		_dependencies_[6] = "CHARX";
		_dependencies_[7] = "CHARSX";
		_dependencies_[8] = "SEQX";
		return _dependencies_;
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.G7.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.SC.EXE.SEC.ORDERS.G7.b";
	}

	
	public String getCompileInfo()
	{
		return "1588022156782"+"\t27 Apr 2020 21:15:56\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022156782"+"\t27 Apr 2020 21:15:56\tbuildhost.example\t0";
	}

	
	public String getPackageBasic()
	{
		return "SC.SctOrderExecution";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderExecution";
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
		return  "false";
	}
}
