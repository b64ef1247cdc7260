/*
 * Runs a routine that takes no arguments. It binds shared common variables and fills a four-row
 * field table. It then loops: call the record-id input routine, react to MESSAGE and V$FUNCTION,
 * read the record, alter it and display its fields. The loop stops when input sets MESSAGE to
 * "RET" or when V$FUNCTION is longer than one character on entry. The body is codeblock0, a switch
 * over numbered labels driven by a jStack; invoke() seeds that stack with label 0 and drains it.
 * Most data sits in named common slots from the session, so the called subroutines read and change
 * the same values.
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
 * One instance is kept per session through INSTANCE and stack; init chooses between fresh
 * allocation and reset of its local variables.
 */
public class COMPARE_DIFFERENCES_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework, which prefers the session's component cache over a new
	 * object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	/**
	 * An interrupt only cuts the current 200 ms wait short; keepMoving still loops while _inMove_
	 * stays true.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Sixteen of these are bound to common slots in case 0 of codeblock0; _PASSED_CHAR,
	 * _V_d_ERROR, _PASSED_NO and _Z are private to this routine and allocated in create.
	 */
	public jVar _PASSED_CHAR, _CONCATFILE, _V_d_FUNCTION, _ID_T, _ID_N, _V_d_ERROR, _ID_F, _RUNNING_IN_JBASE, _PASSED_NO, _ID_CHECKFILE, _MESSAGE, _CHECKFILE, _Z, _V, _T, _N, _F, _E, _ID_CONCATFILE, _SCREEN_MODE;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 16;
	/**
	 * Case 15 pushes label 6, so every "repeat" jump goes back to the record-id input step rather
	 * than to the start.
	 */
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * Label constants are case numbers of codeblock0; a subroutine-style call pushes the label to
	 * resume at, then this target.
	 */
	private static final int lbl_INITIALISE = 24;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 20;
	private static final int lbl_DEFINE_PARAMETERS = 25;
	private static final int lbl_CHECK_ID = 21;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int MAIN_COMPARE_DIFFERENCES = 0;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 18;
	private static final int lbl_CHECK_FUNCTION = 22;
	private static final int lbl_V_d_EXIT = 17;
	private static final int _int_lbl_9 = 8;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * variables instead of reallocating them.
	 */
	boolean _NeedInitialise_ = true;

	// Each case is a jBC label; the labels pushed on the stack are run next (GOSUB pushes the return label first).
	private jVar codeblock0 (jStack _Stack){
		jVar _ret = null;
		// The label on top is consumed before the loop, so a label pushed during a case is what
		// runs next.
		int _block_ = _Stack.peek();
		_Stack.pop();
		do
		{
		switch(_block_){
			case 0:		
				_l(16, true);
				// Each common is looked up only while its field is null, so a cached instance
				// reuses the bindings it already holds.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The common is sized to 500 only when the session marks it as needing set-up;
					// clearing the flag afterwards stops other routines sharing it from resizing
					// it again.
					if (_CHECKFILE.getNeedCommonInit()){
					DIM(_CHECKFILE,new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				} 
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()){
					DIM(_CONCATFILE,new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				} 
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()){
					DIM(_F,new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				} 
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()){
					DIM(_N,new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				} 
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()){
					DIM(_T,new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				} 
				// These slots are fetched without the sizing step, so they stay plain single
				// values.
				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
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
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				} 
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				} 
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Picks the precision: 13 when RUNNING.IN.JBASE is true, and 6 via label 1
				// otherwise; both paths reach label 2.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_Stack.push(_int_lbl_0);
					break;
				}
										
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_Stack.push(_int_lbl_1);
				break;
										
			// No break at the end, so after setting precision 6 control falls straight into label
			// 2.
			case 1:		
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Runs INITIALISE (label 24, which only breaks) and then resumes at 3, which in turn
			// runs DEFINE_PARAMETERS before resuming at 4.
			case 2:		
				_l(17, true);
				_l(19, 180);
				_Stack.push(_int_lbl_2);
				_Stack.push(lbl_INITIALISE);
				break;
			case 3:		
				_l(21, 180);
				_Stack.push(_int_lbl_3);
				_Stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 4:		
				_l(23);
				// A function code longer than one character ends the routine at once: "I" (length
				// 1) goes on to label 5, "AB" (length 2) jumps to label 17, which breaks with an
				// empty stack.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
				{
					_Stack.push(_int_lbl_4);
					break;
				}
										
				_l(24);
				_Stack.push(lbl_V_d_EXIT);
				break;
			case 5:		
				_l(27);
				// In unit-test sessions the call goes to a registered stub under the same name
				// instead of the real subroutine class.
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "MATRIX.UPDATE" }).invoke(new Object[0]);
				}
				else 
				{
					MATRIX_UPDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				// A state of -3 after the call breaks without pushing a label, so the next pending
				// label runs, or the routine returns if none is left.
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(33);
			// Label 6 is the head of the main loop; labels 8, 10, 11 and 13 all lead back here
			// through 14 and 15.
			case 6:		
				_l(35);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "RECORDID.INPUT" }).invoke(new Object[0]);
				}
				else 
				{
					RECORDID_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(37);
				// "RET" pushes label 16, which falls into 17 and leaves the stack empty, ending
				// the routine.
				if (boolVal(op_equal(_MESSAGE,"RET")))
				{
					_Stack.push(_int_lbl_6);
					break;
				}
										
				_l(39);
				set(_V_d_ERROR,"");
				_l(41);
				// Any message other than "NEW FUNCTION" skips the function checks and goes to the
				// id check at label 9.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
				{
					_Stack.push(_int_lbl_7);
					break;
				}
										
				_l(43, 180);
				_Stack.push(_int_lbl_8);
				_Stack.push(lbl_CHECK_FUNCTION);
				break;
			case 7:	
				_l(45);
				// Only "E" or "L" shows the function display and clears V$FUNCTION; other codes go
				// through label 8 back to the loop head.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
				{
					_Stack.push(_int_lbl_9);
					break;
				}
										
				_l(46);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				}
				else 
				{
					FUNCTION_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(47);
				set(_V_d_FUNCTION,"");
				_l(48);
			// Reached both by fall-through from the display branch and by a direct push; either
			// way the loop restarts via 14 and 15.
			case 8:
				_Stack.push(_int_lbl_10);
				break;
			case 9:		
				_l(50);
				_l(52, 180);
				_Stack.push(_int_lbl_11);
				_Stack.push(lbl_CHECK_ID);
				break;
			// CHECK_ID (label 21) only breaks, so control returns here with V$ERROR as label 6
			// cleared it unless something in between set it.
			case 10:		
				_l(53);
				// A set V$ERROR sends the loop back to input without reading a record; an empty
				// one continues to RECORD.READ.
				if (!boolVal(_V_d_ERROR))
				{
					_Stack.push(_int_lbl_12);
					break;
				}
				_Stack.push(lbl_MAIN_REPEAT);
				break;
										
			case 11:		
				_l(55);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "RECORD.READ" }).invoke(new Object[0]);
				}
				else 
				{
					RECORD_READ_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(57);
				// "REPEAT" after the read returns to the input step; any other message goes on to
				// alter and display the record.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
				{
					_Stack.push(_int_lbl_13);
					break;
				}
										
				_l(58);
				_Stack.push(lbl_MAIN_REPEAT);
				break;
			case 12:		
				_l(61);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "MATRIX.ALTER" }).invoke(new Object[0]);
				}
				else 
				{
					MATRIX_ALTER_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				// PROCESS_DISPLAY (label 18) shows the fields and then resumes at 13, which falls
				// through 14 and 15 back to label 6.
				_l(63, 180);
				_Stack.push(_int_lbl_14);
				_Stack.push(lbl_PROCESS_DISPLAY);
				break;
			case 13:		
				_l(65);
			case 14:
			case 15:
				_l(68);
				_Stack.push(_int_lbl_5);
				break;
			case 16:
			case 17:		
				_l(71, 257);
				break;
			case 18:		
				_l(79);
				// "MULTI" uses the multi-value field display and skips to label 20; any other mode
				// falls to label 19 and the plain field display.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
				{
					_Stack.push(_int_lbl_15);
					break;
				}
										
				_l(80);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				}
				else 
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_Stack.push(_int_lbl_16);
				break;
			case 19:		
				_l(81);
				_l(82);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "FIELD.DISPLAY" }).invoke(new Object[0]);
				}
				else 
				{
					FIELD_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(83);
			case 20:		
				_l(85, 257);
				break;
			case 21:		
				_l(94, 257);
				break;
			case 22:		
				_l(101);
				// INDEX returns 0 when "V" does not occur, so "I" passes to label 23, while "V" or
				// "AV" sets error E, calls ERR and clears V$FUNCTION.
				if (!boolVal(INDEX("V",_V_d_FUNCTION,1)))
				{
					_Stack.push(_int_lbl_17);
					break;
				}
										
				_l(102);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(103);
				if (session.isUnitTest()) 
				{
					session.findStub(new String[]{ "ERR" }).invoke(new Object[0]);
				}
				else 
				{
					ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
					
				_l(104);
				set(_V_d_FUNCTION,"");
				_l(105);
			case 23:
				_l(107, 257);
				break;
			case 24:		
				_l(119, 257);
				break;
			case 25:		
				_l(126);
				// The field tables and the two file tables are emptied before rows are added, so
				// nothing left in the shared common from an earlier screen remains.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(127);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(128);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(130);
				set(_ID_F,"COMPARE.ID");
				set(_ID_N,"140");
				set(_ID_T,"A");
				// _Z counts table rows: it starts at 0, each group adds 1 and writes row _Z of _F,
				// _N and _T, so the four groups fill rows 1 to 4.
				_l(132);
				set(_Z,0L);
				_l(134);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"XX<FIELD.NAME");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				_l(135);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"XX-VALUE.BASE");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"ANY");
				_l(136);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"XX>VALUE.COMPARE");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				_l(137);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F, new Object[]{_Z}),"LINKED.ID");
				set(aGet(_N, new Object[]{_Z}),"35");
				set(aGet(_T, new Object[]{_Z}),"A");
				// After the four rows _Z is 4, and that count is copied into V.
				_l(145);
				set(_V,_Z);
				_l(147, 257);
				break;
			default:
				break;
		}
		// An empty stack ends this pass; otherwise the next label is popped and the switch runs
		// again.
		if (_Stack.empty())
			return _ret;
		_block_ = _Stack.peek();
		_Stack.pop();
		} while (_block_ >= 0 && _block_ < 26);
		// A label outside 0 to 25 is pushed back so the caller's loop can see it.
		if (_block_ < 0 || _block_ >= 26)
			_Stack.push(_block_);

		return _ret;

	}




	/**
	 * Allocates only the four private variables; the common-bound fields are attached in case 0 of
	 * codeblock0.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}


	/**
	 * Used by init for an instance that is being reused, in place of create.
	 */
	public void reset ()
	{
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}


	public  void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}


	/**
	 * Called by invoke once the label stack is empty, before invokeStop.
	 */
	public void release ()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}


	String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Rejects any argument because the routine takes none. A NeedRestartException reruns the
	 * routine from the top after the restart hook, with the flag cleared and new private
	 * variables.
	 */
	public jVar invoke(Object... p)
	{
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : COMPARE.DIFFERENCES has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
				}

			catch (NeedRestartException needrestart)
			{
				invokeRestart("COMPARE_DIFFERENCES_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("COMPARE_DIFFERENCES_cl");
		if (_instance_ == null)
		{
			_instance_ = new COMPARE_DIFFERENCES_cl();
			_instance_.init(_session_);
		}
		return _instance_;
	}








	/**
	 * If the session accepts the cached instance, _NeedInitialise_ is cleared so a later init
	 * takes the reset path.
	 */
	public void stack(COMPARE_DIFFERENCES_cl _RuntimeObj)
	{
		if(session.setRuntimeCache("COMPARE_DIFFERENCES_cl",_RuntimeObj))
			_NeedInitialise_ = false;
	}

	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	static String[] _paramList_ = null;

	/**
	 * Both accessors lazily share one static empty array, since the routine declares no
	 * parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[]  getParams()
	{
		return   new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getBASICName()
	{
		return "COMPARE.DIFFERENCES";
	}

	public static String getBASICNameStatic()
	{
		return "COMPARE.DIFFERENCES";
	}

	public static int getNbLinesStatic()
	{
		return 56;
	}

	public int getNbLines()
	{
		return 56;
	}

	/**
	 * Built once and cached; each entry is a name with a parenthesised suffix giving a common
	 * block and slot, or jVar for a private variable.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(suffix)" at the last "(" when it is past position 0; "Z(jVar)" gives varName
	 * "Z". The Java field is looked up on this class, then on its superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iPos = varName.lastIndexOf("(");
		String strArray = "jVar";
		if (iPos > 0)
		{
			strArray = varName.substring( iPos+1, varName.length()-1);
			varName = varName.substring(0, iPos);
		}
		String jVarName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class clazz = this.getClass();
			f = null;
			String fieldType = "unknow";
			try
			{
				f= clazz.getDeclaredField(jVarName);
				fieldType = f.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException  _NoSuchFieldException)
			{

				f= getClass().getSuperclass().getDeclaredField(jVarName);
				fieldType = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix given
			// in varName.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else  if  (!fieldType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch( java.lang.Exception  _Exception)
				{
					try
					{
						return (String)f.get(this);
					}
					catch( java.lang.Exception  _Exception0)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch( java.lang.Exception  _Exception1)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e_)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks how the value is stored: "long" parses a number,
	 * "String" sets the field directly, and anything else, such as a common suffix, calls set on
	 * the jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int iPos = varName.lastIndexOf("(");
		String strArray = "jVar";
		if (iPos > 0)
		{
			strArray = varName.substring( iPos+1, varName.length()-1);
			varName = varName.substring(0, iPos);
		}
		String jVarName = jSystem.convertNameVar(varName);
		Field f;
		try
		{
			Class clazz = this.getClass();
			f = null;
			try
			{
				f= clazz.getDeclaredField(jVarName);
			}
			catch (java.lang.NoSuchFieldException _NoSuchFieldException)
			{
				f= getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (strArray.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (strArray.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			// Lookup, parsing or cast errors all give this marker string instead of throwing.
			return "! Failure !";
		}
	}

	public String getCompileInfo()
	{
		return "1588022353810\t27 Apr 2020 21:19:13\tbuildhost.example\t0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022353810\t27 Apr 2020 21:19:13\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.DIFFERENCES.b";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.DIFFERENCES.b";
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"RECORD.READ","ERR","FIELD.DISPLAY","RECORDID.INPUT","FIELD.MULTI.DISPLAY","MATRIX.ALTER","FUNCTION.DISPLAY","MATRIX.UPDATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * A component another routine already put in the session cache is reused; otherwise a new one
	 * is built and the object returned by putComponentInCache is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	/**
	 * Built once with two slots; only the first is filled.
	 */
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
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * into a structure name, joined by sFM; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] arrayField = this.getClass().getFields();
		for (Field f : arrayField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				String structureName  =f.getName().substring( "_h__i__d__d__e__n__fields_".length(), f.getName().length()).replace('_','.');
				sb.append(structureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String strName = structureName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames: "A.B" looks up the field suffix "A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null)
			{
				// The field is read as a static String[]; any lookup or cast error is swallowed
				// and an empty value is returned.
				String[] tabStr = (String[])f.get(null);

				boolean first = true;
				for (String s : tabStr)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;

					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{

		}

		return jVarFactory.get(sb.toString());
	}

	public  jVar invoke()
	{
		// Cases 0 and 1 call PRECISION, so the session's value is saved here and restored after
		// the run.
		int oldPrecision = this.session.getPrecision();

		invokeStart("COMPARE_DIFFERENCES_cl",false,new jVar[]{});

		jVar ret = null;

		jStack Stack=new jStack();

		// Execution always starts at label 0, the common-binding and precision step.
		Stack.push(MAIN_COMPARE_DIFFERENCES);

	while (!Stack.empty())
	{
		int Stack_peek = Stack.peek();
		// Only labels 0 to 25 are handed to codeblock0, which drains the stack and returns when it
		// is empty.
		if (Stack_peek >= 0 && Stack_peek < 26)

				ret = codeblock0(Stack);

	}

release();
invokeStop("COMPARE_DIFFERENCES_cl",false,new jVar[]{});

		this.session.setPrecision(oldPrecision);
		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		return ret;
	}
}
