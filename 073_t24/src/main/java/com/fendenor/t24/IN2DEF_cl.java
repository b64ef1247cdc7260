/*
 * Validates and formats one input value held in the shared COMI common, driven by a definition
 * record passed in as T1 and length bounds passed in as N1. invoke converts the two arguments,
 * seeds a label stack with MAIN_IN2DEF and runs codeblock0. Its switch cases act as labelled
 * blocks: each one either pushes the next label id or falls through into the case below it.
 * Results leave only through shared commons: ETEXT carries an error key, V$DISPLAY the formatted
 * text, and COMI may be replaced by a default or a matched option. After each run the local jVars
 * are released, the session precision is restored and the instance is put in the session runtime
 * cache for reuse.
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

public class IN2DEF_cl extends jRunTime
{

	// Components
	public component_EB_Template_16_cl EB_Template = null;

	// Special variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
	 * to reuse the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	private String [] _componentList_ = null; 
	static String[] _paramList_ = null;

	// Variables
	public  jVar  _PASSED_CHAR;
	public  jVar  _T6;
	public  jVar  _T2;
	/**
	 * The parameters _T1 and _N1 are set by invoke, and the four commons are bound lazily at the
	 * start of MAIN_IN2DEF, so create() leaves all of these out.
	 */
	public  jVar  _T1 = null;
	public  jVar  _ROUTINE;
	public  jVar  _YNO;
	public  jVar  _ETEXT = null;
	public  jVar  _YCOMPARE;
	public  jVar  _RUNNING_IN_JBASE = null;
	public  jVar  _PASSED_NO;
	public  jVar  _N1 = null;
	public  jVar  _YMASK;
	public  jVar  _YMAX;
	public  jVar  _YTO;
	public  jVar  _YFROM;
	public  jVar  _X;
	public  jVar  _YLEN;
	public  jVar  _COMI = null;
	public  jVar  _V_d_DISPLAY = null;
	public  jVar  _YMIN;
	//Constants

	private static final int _int_lbl_8=17;
	private static final int _int_lbl_7=5;
	private static final int _int_lbl_6=6;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_4=7;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_2=8;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_19=19;
	private static final int _int_lbl_18=23;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=13;
	private static final int _int_lbl_14=14;
	private static final int _int_lbl_13=10;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=9;
	private static final int _int_lbl_10=12;
	/**
	 * Label ids run from 0 to 29 and are what codeblock0 switches on. Names do not follow value
	 * order (_int_lbl_8 is 17), and several cases fall through, so the order of case blocks in the
	 * switch, not these values, decides which block runs next.
	 */
	private static final int MAIN_IN2DEF=0;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=25;
	private static final int _int_lbl_24=24;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_20=20;
	/**
	 * The largest id, so the range checks peek < 30 cover every label of this routine.
	 */
	private static final int lbl_V_d_EXIT=29;
	private static final int _int_lbl_9=15;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move () {

		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Pops the current label, runs its case, then pops the next label that case pushed, and keeps
	 * going while ids stay in 0..29. A case that breaks without pushing leaves the stack empty,
	 * which ends the routine. An id outside the range is pushed back for the caller. Always
	 * returns null.
	 */
	private  jVar codeblock0( jStack stack)
	{
		int peek=stack.peek();
		stack.pop();

		do
		{
			switch (peek)
			{
				case MAIN_IN2DEF:

					//
					// MAIN - MAIN
					//
					_l(52,true);
					// Each common is looked up once per instance by block name, position and name;
					// later runs reuse the bound jVar because it is no longer null.
					if(_COMI==null)
					{
						_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");	// COMMON //
					}

					if(_V_d_DISPLAY==null)
					{
						_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");	// COMMON //
					}

					if(_ETEXT==null)
					{
						_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");	// COMMON //
					}

					if(_RUNNING_IN_JBASE==null)
					{
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	// COMMON //
					}

					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// RUNNING.IN.JBASE selects the arithmetic precision: 13 digits when true,
					// otherwise label _int_lbl_0 sets 6 and falls through into _int_lbl_1.
					if (!boolVal(_RUNNING_IN_JBASE ))
					{
						stack.push(_int_lbl_0);
						break;
					}

					_l(257,"I_COMMON",false);
					PRECISION(13);


					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0:

					//
					// LABEL1 - 
					//
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);


					_l(260,"I_COMMON",false);
				case _int_lbl_1:

					//
					// LABEL2 - 
					//
					_l(53,true);
					// Both output commons are cleared so errors or display text from an earlier
					// call do not survive. N1 holds the bounds as "max.min": for N1 "10.2", YMAX
					// is 10 and YMIN is 2. T1 is read by attribute: attribute 4 is the mask, the
					// first value of attribute 2 is an option list or range, and attribute 6 is
					// lookup data.
					_l(57);
					set(_ETEXT,"");
					set(_V_d_DISPLAY,"");
					set(_YMIN,FIELD(_N1,".",2));
					_l(58);
					set(_YMAX,FIELD(_N1,".",1));
					set(_YMASK,get(_T1,4L,0,0));
					_l(62);
					set(_T2,get(_T1,2L,1,0));
					_l(63);
					set(_T6,get(_T1,6L,0,0));
					_l(64);
					// A non-empty COMI goes straight to validation at _int_lbl_2; an empty COMI
					// gets a default first.
					if (!boolVal(op_equal(_COMI,"")))
					{
						stack.push(_int_lbl_2);
						break;
					}

					_l(68);
					// With a T2 list, its first "_"-separated entry becomes the default. For
					// example, T2 "YES_NO" gives COMI "YES", and the length checks at _int_lbl_8
					// still run, reached via _int_lbl_4.
					if (!(boolVal(op_and(op_ne(_T2, ""), op_ne(_T2, "-")))))
					{
						stack.push(_int_lbl_3);
						break;
					}

					_l(69);
					set(_COMI,FIELD(_T2,"_",1));
					stack.push(_int_lbl_4);
					break;
				case _int_lbl_3:

					//
					// LABEL3 - 
					//
					_l(70);
					_l(71);
					// When value 3 of T6 is empty, value 2 becomes COMI and the routine delegates
					// at _int_lbl_6. Otherwise _int_lbl_5 calls CHECKFILE.VALIDATION first.
					if (!boolVal(op_equal(get(_T6,1L,3,0),"")))
					{
						stack.push(_int_lbl_5);
						break;
					}

					_l(72);
					set(_COMI,get(_T6,1L,2,0));
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_5:

					//
					// LABEL4 - 
					//
					_l(73);
					_l(74);
					set(_X,FIELD(_T6,jAtVariable.VM,3,99));
					_l(75);
					CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_X,null,null,null);
					_l(76);
					if (session.isUnitTest())
					{
						(session.findStub(new String[]{"CHECKFILE.VALIDATION"}))
								.invoke(_X,get(_T6,1L,2,0),_COMI);
					}
					else
					{
						(CHECKFILE_VALIDATION_cl.INSTANCE(session))
								.invoke(_X,get(_T6,1L,2,0),_COMI);
					}

					// State -3 after the call ends the routine at once: nothing is pushed, so the
					// stack is empty and codeblock0 returns.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}

					_l(77);
					// An ETEXT set by the check ends the routine; an empty one goes to _int_lbl_7,
					// which falls through into _int_lbl_6.
					if(!(boolVal(op_ne(_ETEXT,""))))
					{
						stack.push(_int_lbl_7);
						break;
					}

					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_7:

					//
					// LABEL5 - 
					//
					_l(78);
				// Hands off to the routine named "IN2" plus the first value of T6. It passes N1
				// and a value-marked list made of that first value followed by values 2 to 5 of
				// T1. The routine then exits, so the length and mask handling below is skipped.
				case _int_lbl_6:

					//
					// LABEL6 - 
					//
					_l(79);
					set(_ROUTINE,op_cat("IN2",get(_T6,1L,1,0)));
					_l(80);
					CALL_AT(_ROUTINE.toString(),new Object[]{_N1,op_cat(get(_T6,1L,1,0),jAtVariable.VM).concat(FIELD(_T1,jAtVariable.VM,2,4))});

					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}

					_l(81);
					stack.push(lbl_V_d_EXIT);
					break;
				// Only forwards to _int_lbl_8, so a COMI defaulted from T2 gets the same length
				// and mask handling as typed input.
				case _int_lbl_4:

					//
					// LABEL7 - 
					//
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_2:

					//
					// LABEL8 - 
					//
					_l(84);
					_l(86);
					// When T2 is empty or "-", _int_lbl_9 delegates to the "IN2" routine exactly
					// as _int_lbl_6 does.
					if (!(boolVal(op_and(op_ne(_T2, ""), op_ne(_T2, "-")))))
					{
						stack.push(_int_lbl_9);
						break;
					}

					_l(88);
					// A T2 containing "..." is a range, handled at _int_lbl_10; anything else is
					// an "_" list, scanned from YNO 1.
					if (!(boolVal(op_equal(INDEX(_T2,"...",1),0L))))
					{
						stack.push(_int_lbl_10);
						break;
					}

					_l(89);
					set(_YNO,1L);
					_l(90);
				// Loop head: takes option number YNO. Running past the last option yields an empty
				// string and the error EB.RTN.NO.SPECIFIED.VALUE.
				case _int_lbl_11:

					//
					// LABEL9 - 
					//
					_l(91);
					set(_YCOMPARE,FIELD(_T2,"_",_YNO));
					_l(92);
					if (!boolVal(op_equal(_YCOMPARE,"")))
					{
						stack.push(_int_lbl_12);
						break;
					}

					set(_ETEXT,"EB.RTN.NO.SPECIFIED.VALUE");
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_12:

					//
					// LABEL11 - 
					//
					_l(93);
					// COMI matches when it begins the option (INDEX returns 1), and COMI is then
					// widened to the full option. For example, with T2 "YES_NO" and COMI "N":
					// "YES" fails, YNO becomes 2, "NO" matches, and COMI becomes "NO".
					if (!boolVal(op_equal(INDEX(_YCOMPARE,_COMI,1),1L)))
					{
						stack.push(_int_lbl_13);
						break;
					}

					_l(94);
					set(_COMI,_YCOMPARE);
					stack.push(_int_lbl_14);
					break;
				// Advances to the next option and jumps back to _int_lbl_11.
				case _int_lbl_13:

					//
					// LABEL10 - 
					//
					set(_YNO,op_add(_YNO,1L));
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_10:

					//
					// LABEL12 - 
					//
					_l(95);
					// Splitting on "." turns "A...Z" into "A", "", "", "Z", so fields 1 and 4 are
					// the bounds. A COMI below YFROM or above YTO is refused.
					_l(96);
					set(_YFROM,FIELD(_T2,".",1));
					set(_YTO,FIELD(_T2,".",4));
					_l(97);
					if (!(boolVal(op_or(op_lt(_COMI, _YFROM), op_gt(_COMI, _YTO)))))
					{
						stack.push(_int_lbl_15);
						break;
					}

					_l(98);
					set(_ETEXT,"EB.RTN.NO.SPECIFIED.VALUE");
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_15:

					//
					// LABEL13 - 
					//
					_l(100);
				// Reached after a range or list match; forwards via _int_lbl_16 into the length
				// checks at _int_lbl_8.
				case _int_lbl_14:

					//
					// LABEL14 - 
					//
					stack.push(_int_lbl_16);
					break;
				case _int_lbl_9:

					//
					// LABEL15 - 
					//
					_l(102);
					_l(103);
					set(_ROUTINE,op_cat("IN2",get(_T6,1L,1,0)));
					_l(104);
					CALL_AT(_ROUTINE.toString(),new Object[]{_N1,op_cat(get(_T6,1L,1,0),jAtVariable.VM).concat(FIELD(_T1,jAtVariable.VM,2,4))});

					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}

					_l(105);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_16:

					//
					// LABEL16 - 
					//
					_l(107);
				// A YLEN below YMIN is refused before any mask work.
				case _int_lbl_8:

					//
					// LABEL17 - 
					//
					_l(111);
					set(_YLEN,LEN(_COMI));
					_l(112);
					if (!(boolVal(op_lt(_YLEN, _YMIN))))
					{
						stack.push(_int_lbl_17);
						break;
					}

					set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS");
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_17:

					//
					// LABEL18 - 
					//
					_l(113);
					// Without a mask the upper limit is YMAX; with a mask, _int_lbl_18 uses the
					// number of "#" characters in the mask instead.
					if (!boolVal(op_equal(_YMASK,"")))
					{
						stack.push(_int_lbl_18);
						break;
					}

					_l(114);
					if (!(boolVal(op_gt(_YLEN, _YMAX))))
					{
						stack.push(_int_lbl_19);
						break;
					}

					set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_19:

					//
					// LABEL19 - 
					//
					_l(115);
					// When attribute 5 of T1 is empty, COMI goes unformatted into V$DISPLAY.
					// Otherwise _int_lbl_20 right-justifies it to YMAX width.
					if (!boolVal(op_equal(get(_T1,5L,0,0),"")))
					{
						stack.push(_int_lbl_20);
						break;
					}

					_l(116);
					set(_V_d_DISPLAY,_COMI);
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_20:

					//
					// LABEL20 - 
					//
					_l(117);
					// FMT with YMAX:"R" pads on the left: YMAX 5 and COMI "42" give "   42". Code
					// "C" in attribute 5 of T1 then turns the padding spaces into zeros, giving
					// "00042".
					_l(118);
					set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R")));
					_l(119);
					if (!boolVal(op_equal(get(_T1,5L,0,0),"C")))
					{
						stack.push(_int_lbl_22);
						break;
					}

					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				case _int_lbl_22:

					//
					// LABEL21 - 
					//
					_l(120);
				// Pushes _int_lbl_23, whose case falls straight into the exit label.
				case _int_lbl_21:

					//
					// LABEL22 - 
					//
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_18:

					//
					// LABEL23 - 
					//
					_l(121);
					_l(122);
					// For mask "##-##", COUNT gives 4, so a 5-character COMI gets
					// EB.RTN.TOO.MANY.CHARACTERS.1.
					if (!(boolVal(op_gt(_YLEN, COUNT(_YMASK,"#")))))
					{
						stack.push(_int_lbl_24);
						break;
					}

					_l(123);
					set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_24:

					//
					// LABEL24 - 
					//
					_l(125);
					// Without a code in attribute 5 of T1, TRIMF strips the leading spaces from
					// the masked text. With a code, the mask output is kept as is, and "C" also
					// zero-fills its spaces.
					if (!boolVal(op_equal(get(_T1,5L,0,0),"")))
					{
						stack.push(_int_lbl_25);
						break;
					}

					_l(126);
					set(_V_d_DISPLAY,TRIMF(FMT(_COMI,_YMASK)));
					stack.push(_int_lbl_26);
					break;
				case _int_lbl_25:

					//
					// LABEL25 - 
					//
					_l(127);
					_l(128);
					set(_V_d_DISPLAY,FMT(_COMI,_YMASK));
					_l(129);
					if (!boolVal(op_equal(get(_T1,5L,0,0),"C")))
					{
						stack.push(_int_lbl_27);
						break;
					}

					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				case _int_lbl_27:

					//
					// LABEL26 - 
					//
					_l(130);
				case _int_lbl_26:

					//
					// LABEL27 - 
					//
					_l(131);
				// Falls into the exit label, where default only breaks; the stack is left empty,
				// so the run ends.
				case _int_lbl_23:

					//
					// LABEL28 - 
					//
				case lbl_V_d_EXIT:

					//
					// LABEL29 - 
					//
					_l(134,257);

//EXIT
				default:
					break;

			}
			if (stack.empty())
				break;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 30);
		if (peek >= 0 && peek < 30)
		{
		}
		else
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session-cached runtime if there is one; a new one is built and initialised only
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("IN2DEF_cl");
		if (runtime == null)
		{
			runtime = new IN2DEF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this runtime into the session cache; on success, a later init() resets the variables
	 * instead of allocating new ones.
	 */
	public void stack (IN2DEF_cl runtime) {
		if (session.setRuntimeCache("IN2DEF_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it signals the restart with the
	 * current parameters, clears the restart flag, allocates fresh locals with create() and
	 * retries the whole call with the same arguments.
	 */
	@Override
	public  jVar invoke(Object ... args)
	{
		jVar result = null ;

		if (args.length != 2)
			throw (new RuntimeException("Wrong number of arguments : IN2DEF has 2 arguments "));
		while (true) {
			try {
				result = invoke(args[0],args[1]);
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("IN2DEF_cl",false,new jVar [] {_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public  jVar invoke(Object N1,Object T1)
	{
		//
		// Convert parameters to jVar
		//
		_N1 = toVarNoCache(N1); 
		_T1 = toVarNoCache(T1); 
		// The precision read here is put back after the run, undoing the PRECISION call made in
		// MAIN_IN2DEF.
		int precision=session.getPrecision(); 
		jVar result = null;
		invokeStart("IN2DEF_cl",false,new jVar [] {_N1,_T1});

		jStack stack = new jStack();

		//----------------------------------------------------------------
		// MAIN - MAIN
		//----------------------------------------------------------------
		stack.push(MAIN_IN2DEF);


		// Main loop
		while (!stack.empty())
		{
			// Every label id lies in 0..29, so each pass hands the stack to codeblock0, which runs
			// until the stack empties.
			int peek=stack.peek();

			if (peek>=0 && peek<30)
			{
				//
				// If codeblock is concerned read a grouped piece of code
				//
				result = codeblock0( stack);
			}
		}

		// Cleanup auto jVar
		release();

		// Locals were released just before this; the commons and parameters are not released.
		invokeStop("IN2DEF_cl",false,new jVar [] {_N1,_T1});
		session.setPrecision(precision);

		stack(this);
		return result;
	}

	//
	// BASIC routine name
	//
	public  String getBASICName ()
	{
		return "IN2DEF";
	}

	public static String getBASICNameStatic ()
	{
		return "IN2DEF";
	}
	//
	// Return the number of lines of code
	//
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}


	//
	// Display BASIC definition of variables
	//
	public String[] getVarList() {
		// Entries take the form "NAME(jVar)" or "NAME(Common:block:position)". getVarValue and
		// setVarValue strip the suffix in parentheses before reflecting.
		if (_varList_ == null) {
			_varList_=new String [20];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="N1(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="ROUTINE(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="T1(jVar)";
			_varList_[8]="T2(jVar)";
			_varList_[9]="T6(jVar)";
			_varList_[10]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11]="X(jVar)";
			_varList_[12]="YCOMPARE(jVar)";
			_varList_[13]="YFROM(jVar)";
			_varList_[14]="YLEN(jVar)";
			_varList_[15]="YMASK(jVar)";
			_varList_[16]="YMAX(jVar)";
			_varList_[17]="YMIN(jVar)";
			_varList_[18]="YNO(jVar)";
			_varList_[19]="YTO(jVar)";
		}
		return _varList_;
	}



	//
	// Return value based on varName description
	//
	public String getVarValue (String varName) {
		// For example, "YNO(jVar)" becomes name "YNO" and type "jVar". jSystem.convertNameVar maps
		// the name to a Java field name, which is looked up on this class and then its superclass.
		// A field found on neither leaves var null, every read below throws and is caught, and
		// "N/A" is returned.
		int startPos=varName.lastIndexOf("(");
		String type= "jVar";
		if (startPos>0) {
			type=varName.substring(startPos+1,varName.length()-1);
			varName=varName.substring(0,startPos);
		}
		String varN = jSystem.convertNameVar(varName);
		String res= "N/A";
        try {
			Class theclass = this.getClass();
		    Field var = null;
		    String fieldType="unknow";
		    try {
				var = theclass.getDeclaredField(varN);
			    fieldType=var.getType().getName();
		    }
		    catch (NoSuchFieldException e) {
		    	theclass = this.getClass().getSuperclass();
		    	try {
					var = theclass.getDeclaredField(varN);
				    fieldType=var.getType().getName();
		    	} catch (NoSuchFieldException f) {
		    	}
		    }
		    // fieldType is the reflected type name, so jVar fields reach the final branch and are
		    // shown through toExternalString.
		    if (fieldType.equals("long")) { 
		    	long vl = var.getLong(this);
		    	res=String.valueOf(vl); 
		    }
		    else if (fieldType.equals("String")) { 
		    	res=(String) var.get(this);
		    }
		    else if (fieldType.equals("unknow")) { 
		    	try {
			    	jVar vl = (jVar) var.get(this);
			    	res=vl.toExternalString(); 
		    	} catch (Exception e) {
		    		try {
		    			res=(String) var.get(this);
		    		} catch (Exception f) {
			    		try {
				    	    long vl = var.getLong(this);
				    	    res=String.valueOf(vl); 
			    		} catch (Exception h) {
			    		}
		    		}
		    	}
		    }
		    else {
		    	jVar vl = (jVar) var.get(this);
		    	res=vl.toExternalString(); 
		    }
		} 
        catch (Exception e) {
        }
        return res;
	}

	//
	// Set the values to var
	//
	public String setVarValue (String varName,String varValue) {
		// Here the type comes from the parenthesised suffix, not from reflection, and a jVar is
		// updated in place. A missing field or text that is not a valid long returns "! Failure !"
		// instead of the value.
		int startPos=varName.lastIndexOf("(");
		String type= "jVar";
		if (startPos>0) {
			type=varName.substring(startPos+1,varName.length()-1);
			varName=varName.substring(0,startPos);
		}
		String varN = jSystem.convertNameVar(varName);
        try {
			Class theclass = this.getClass();
		    Field var = null;
		    try {
				var = theclass.getDeclaredField(varN);
		    }
		    catch (NoSuchFieldException e) {
		    	theclass = this.getClass().getSuperclass();
		    	var = theclass.getDeclaredField(varN);
		    }
		    if (type.equals("long")) { 
		    	var.setLong(this, Long.parseLong(varValue));
		    }
		    else if (type.equals("String")) { 
		    	var.set(this, varValue);
		    }
		    else {
			    ((jVar )var.get(this)).set(varValue);
		    }
        }
        catch (Exception e) {
        	return "! Failure !";
        }
		return varValue;
	}
	//
	// Initialise all local variables
	//
	@Override
	public void init (jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component once: its own field first, then the session component cache;
	 * otherwise it builds one and stores it in that cache so other runtimes share it.
	 */
	private component_EB_Template_16_cl getEB_Template () {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Takes fresh jVars from jVarFactory for the fourteen locals; the parameters and commons keep
	 * whatever they hold.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T6 = jVarFactory.get();
		_T2 = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YCOMPARE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YTO = jVarFactory.get();
		_YFROM = jVarFactory.get();
		_X = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YMIN = jVarFactory.get();
	}

	/**
	 * Resets the same fourteen locals in place, so create() must have run first or these calls hit
	 * null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_T6.reset();
		_T2.reset();
		_ROUTINE.reset();
		_YNO.reset();
		_YCOMPARE.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YTO.reset();
		_YFROM.reset();
		_X.reset();
		_YLEN.reset();
		_YMIN.reset();
	}


	// Reinitialise variables
	public void CLEAR () {
		// Unlike reset(), this also clears the parameters _N1 and _T1 and the inherited _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T6.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_ROUTINE.CLEAR();
		_YNO.CLEAR();
		_YCOMPARE.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YTO.CLEAR();
		_YFROM.CLEAR();
		_X.CLEAR();
		_YLEN.CLEAR();
		_YMIN.CLEAR();
	}


	public void release(){
		_PASSED_CHAR.release();
		_T6.release();
		_T2.release();
		_ROUTINE.release();
		_YNO.release();
		_YCOMPARE.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YTO.release();
		_YFROM.release();
		_X.release();
		_YLEN.release();
		_YMIN.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String [2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar [] {_N1,_T1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field [] lst = this.getClass().getFields();
		boolean first = true;
		for (Field l : lst ) {
			// Public fields carrying this prefix name data structures. The prefix is cut off, "_"
			// becomes ".", and the names are joined by field marks; with no such field the result
			// is empty.
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first=false;
				ds.append(l.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}


	public jVar getDataStructureFields(Object _fillName) {
		String fillName = _fillName.toString();
		StringBuilder fs = new StringBuilder();
		try {
			// Reverses the naming used above: "." becomes "_" to find the static String[] field. A
			// missing field or any other failure yields an empty jVar.
			Field l = this.getClass().getField("_h__i__d__d__e__n__fields_" + ( fillName.replace('.', '_')));
			if (l != null) {
				boolean first = true;
				for (String f: (String[]) l.get((String[])null)) {
					if (!first) {
						fs.append(sFM);
					}
					first=false;
					fs.append(f);
				}
			}
		}
		catch (Exception e) {
			/* Nothing to do */
		}
		return jVarFactory.get(fs.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Of these, only CHECKFILE.VALIDATION is called by name in codeblock0; the "IN2" routine
		// is chosen at run time from T6.
		return new String[]{"CHECKFILE.VALIDATION","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public  String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DEF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DEF.b";
	}

	public String getCompileInfo()
	{
		return "1588019455794\t27 Apr 2020 20:30:55\tbuildhost.example\t0"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019455794\t27 Apr 2020 20:30:55\tbuildhost.example\t0";
	}



	public String getPackageBasic()
	{
		return "EB.Template";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Template";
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
