/*
 * Splits the shared enquiry value O.DATA into up to seven comma separated entries and keeps the
 * entries whose dash separated parts qualify. It reformats the date words in entries four and five
 * and writes the rejoined list back into O.DATA. A run starts in invoke(): main() binds the common
 * variables through the INSERT methods, then lbl_PROCESS() rebuilds the value, and invoke()
 * releases the working variables, restores the precision and hands the instance back to the
 * session cache. INSTANCE(), stack() and init() together decide whether a cached instance is
 * reused through reset() or given fresh variables by create(). The other methods expose variables,
 * parameters and fixed descriptive strings through reflection and constants.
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

//////////////////////////////////////////////////////////////////////
// REDO.CONV.CLASS.SELECTION
// Enquiry conversion routine: rebuilds the comma separated class
// selection held in O.DATA.
//////////////////////////////////////////////////////////////////////
public class REDO_CONV_CLASS_SELECTION_cl extends jRunTime
{
	public REDO_CONV_CLASS_SELECTION_cl()
	{
	}
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it, so the wait loop ends only when
	 * some other caller stops it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps and checks the flag again after each one.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving() simply tests the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * Filled on first use by getAPAP_REDOENQ(), which checks this field before it looks in the
	 * session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Makes init() choose between create() and reset(). It starts true and is cleared by stack()
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built empty array, whether it is reached through
	 * getParamList() or getParamListStatic().
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables of PROCESS: Y.SEL.n holds the n-th comma part of Y.CLASS, Y.SEL.n1 and
	 * Y.SEL.n2 hold its dash parts, the three-digit names hold date words, SEL.n holds a rebuilt
	 * entry and Y.FINAL.ARR holds the result.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_7;
	public jVar _SEL_6;
	public jVar _SEL_5;
	public jVar _SEL_4;
	public jVar _SEL_3;
	public jVar _SEL_2;
	public jVar _SEL_1;
	public jVar _Y_SEL_72;
	public jVar _Y_SEL_71;
	public jVar _Y_CLASS;
	public jVar _Y_SEL_62;
	public jVar _Y_SEL_61;
	public jVar _Y_SEL_52;
	public jVar _Y_SEL_51;
	public jVar _Y_SEL_42;
	public jVar _Y_SEL_41;
	public jVar _Y_SEL_32;
	public jVar _Y_SEL_31;
	public jVar _Y_SEL_22;
	public jVar _Y_SEL_21;
	public jVar _Y_SEL_12;
	public jVar _Y_SEL_11;
	public jVar _Y_SEL_522;
	public jVar _Y_SEL_521;
	public jVar _Y_FINAL_ARR;
	public jVar _PASSED_NO;
	public jVar _Y_SEL_422;
	public jVar _Y_SEL_421;
	public jVar _Y_SEL_7;
	public jVar _Y_SEL_6;
	public jVar _Y_SEL_5;
	public jVar _Y_SEL_4;
	public jVar _Y_SEL_3;
	public jVar _Y_SEL_2;
	public jVar _Y_SEL_1;
	/**
	 * Bound lazily to slot 9 of common GLOBUS1 by INSERT__I__COMMON(), which reads it to pick the
	 * decimal precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound to slot 93 of common ENQ by INSERT__I__ENQUIRY_COMMON(). It is both the input that
	 * PROCESS splits and the place its result goes.
	 */
	public jVar _O_DATA;
	// Label Constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * Any code other than LABEL_NULL that a label method returns is passed up to invoke(), and
	 * invoke() sends positive codes to CB().
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	/**
	 * The three INSERT calls must come before PROCESS: O.DATA stays null until
	 * INSERT__I__ENQUIRY_COMMON() binds it. A code other than LABEL_NULL from PROCESS is returned
	 * unchanged to invoke().
	 */
	protected int main()
	{
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Handles the seven comma parts of O.DATA in order. Example input: "A-1,B-,C-3,P-Q-R 01
	 * 02,S-T-U 03,V-4,W". Entry "B-" is dropped, and so is "W", because it has no second dash
	 * part.
	 */
	protected int lbl_PROCESS()
	{
		_l(34);
		set(_Y_CLASS,_O_DATA);
		_l(36);
		set(_SEL_1,"");
		_l(37);
		set(_SEL_2,"");
		_l(38);
		set(_SEL_3,"");
		_l(39);
		set(_SEL_4,"");
		_l(40);
		set(_SEL_5,"");
		_l(41);
		set(_SEL_6,"");
		_l(42);
		set(_SEL_7,"");
		_l(44);
		set(_Y_SEL_1,FIELD(_Y_CLASS,",",1));
		_l(45);
		set(_Y_SEL_11,FIELD(_Y_SEL_1,"-",1));
		_l(46);
		set(_Y_SEL_12,FIELD(_Y_SEL_1,"-",2));
		_l(47);
		// An entry whose part after the first dash is empty is left out. For "A-1" the parts are
		// "A" and "1", so SEL.1 and Y.FINAL.ARR become "A-1".
		if(boolVal(_Y_SEL_12))
		{
			_l(48);
			set(_SEL_1,op_cat(_Y_SEL_11,"-").concat(_Y_SEL_12));
			_l(49);
			set(_Y_FINAL_ARR,_SEL_1);
		}
		_l(50);
		_l(52);
		set(_Y_SEL_2,FIELD(_Y_CLASS,",",2));
		_l(53);
		set(_Y_SEL_21,FIELD(_Y_SEL_2,"-",1));
		_l(54);
		set(_Y_SEL_22,FIELD(_Y_SEL_2,"-",2));
		_l(55);
		if(boolVal(_Y_SEL_22))
		{
			_l(56);
			// A comma is placed before the new entry only when Y.FINAL.ARR already holds
			// something. Otherwise the entry becomes the start of the result, so a dropped first
			// entry leaves no leading comma.
			if(boolVal(op_ne(_Y_FINAL_ARR,"")))
			{
				_l(57);
				_Y_FINAL_ARR.concat(",").concat(_Y_SEL_21).concat("-").concat(_Y_SEL_22);
			}
			else
			{
				_l(58);
				_l(59);
				set(_Y_FINAL_ARR,op_cat(_Y_SEL_21,"-").concat(_Y_SEL_22));
			}
			_l(60);
		}
		_l(61);
		_l(63);
		set(_Y_SEL_3,FIELD(_Y_CLASS,",",3));
		_l(64);
		set(_Y_SEL_31,FIELD(_Y_SEL_3,"-",1));
		_l(65);
		set(_Y_SEL_32,FIELD(_Y_SEL_3,"-",2));
		_l(66);
		// Same rule as part two. For "C-3" the parts are "C" and "3".
		if(boolVal(_Y_SEL_32))
		{
			_l(67);
			if(boolVal(op_ne(_Y_FINAL_ARR,"")))
			{
				_l(68);
				_Y_FINAL_ARR.concat(",").concat(_Y_SEL_31).concat("-").concat(_Y_SEL_32);
			}
			else
			{
				_l(69);
				_l(70);
				set(_Y_FINAL_ARR,op_cat(_Y_SEL_31,"-").concat(_Y_SEL_32));
			}
			_l(71);
		}
		_l(72);
		_l(74);
		set(_Y_SEL_4,FIELD(_Y_CLASS,",",4));
		_l(75);
		set(_Y_SEL_41,FIELD(_Y_SEL_4,"-",1,2));
		_l(76);
		set(_Y_SEL_42,FIELD(_Y_SEL_4,"-",3));
		// date parts: converted in with D2 and out with D4
		_l(77);
		set(_Y_SEL_421,FIELD(_Y_SEL_42," ",2));
		// Word two of the third dash part ("01" in the example) is the first date and word three
		// ("02") the optional second. Word one ("R") is not carried into SEL.4.
		_l(78);
		set(_Y_SEL_421,ICONV(_Y_SEL_421,"D2"));
		_l(79);
		set(_Y_SEL_421,OCONV(_Y_SEL_421,"D4"));
		_l(80);
		set(_Y_SEL_422,FIELD(_Y_SEL_42," ",3));
		_l(81);
		set(_Y_SEL_422,ICONV(_Y_SEL_422,"D2"));
		_l(82);
		set(_Y_SEL_422,OCONV(_Y_SEL_422,"D4"));
		// SEL.4 is built even when both date words are empty, so part four always lands in the
		// result, unlike parts one to three.
		_l(83);
		set(_SEL_4,op_cat(_Y_SEL_41,"-").concat(_Y_SEL_421));
		_l(85);
		// The second date is added after a space only when it tests true, so "S-T-U 03" in part
		// five yields just the first date.
		if(boolVal(_Y_SEL_422))
		{
			_l(86);
			_SEL_4.concat(" ").concat(_Y_SEL_422);
		}
		_l(87);
		_l(89);
		// Part four uses the same comma-or-start choice as parts two and three.
		if(boolVal(op_ne(_Y_FINAL_ARR,"")))
		{
			_l(90);
			_Y_FINAL_ARR.concat(",").concat(_SEL_4);
		}
		else
		{
			_l(91);
			_l(92);
			set(_Y_FINAL_ARR,_SEL_4);
		}
		_l(93);
		_l(95);
		set(_Y_SEL_5,FIELD(_Y_CLASS,",",5));
		// Part five follows the same split and date handling as part four.
		_l(96);
		set(_Y_SEL_51,FIELD(_Y_SEL_5,"-",1,2));
		_l(97);
		set(_Y_SEL_52,FIELD(_Y_SEL_5,"-",3));
		_l(98);
		set(_Y_SEL_521,FIELD(_Y_SEL_52," ",2));
		_l(99);
		set(_Y_SEL_521,ICONV(_Y_SEL_521,"D2"));
		_l(100);
		set(_Y_SEL_521,OCONV(_Y_SEL_521,"D4"));
		_l(101);
		set(_Y_SEL_522,FIELD(_Y_SEL_52," ",3));
		_l(102);
		set(_Y_SEL_522,ICONV(_Y_SEL_522,"D2"));
		_l(103);
		set(_Y_SEL_522,OCONV(_Y_SEL_522,"D4"));
		_l(104);
		set(_SEL_5,op_cat(_Y_SEL_51,"-").concat(_Y_SEL_521));
		_l(106);
		if(boolVal(_Y_SEL_522))
		{
			_l(107);
			_SEL_5.concat(" ").concat(_Y_SEL_522);
		}
		_l(108);
		_l(110);
		// Part five is joined with a leading comma and is not checked for being empty.
		_Y_FINAL_ARR.concat(",").concat(_SEL_5);
		_l(112);
		set(_Y_SEL_6,FIELD(_Y_CLASS,",",6));
		_l(113);
		set(_Y_SEL_61,FIELD(_Y_SEL_6,"-",1));
		_l(114);
		set(_Y_SEL_62,FIELD(_Y_SEL_6,"-",2));
		_l(115);
		// Parts six and seven are joined with a leading comma only when their second dash part
		// tests true. "V-4" qualifies; "W" does not.
		if(boolVal(_Y_SEL_62))
		{
			_l(116);
			_Y_FINAL_ARR.concat(",").concat(_Y_SEL_61).concat("-").concat(_Y_SEL_62);
		}
		_l(117);
		_l(119);
		set(_Y_SEL_7,FIELD(_Y_CLASS,",",7));
		_l(120);
		set(_Y_SEL_71,FIELD(_Y_SEL_7,"-",1));
		_l(121);
		set(_Y_SEL_72,FIELD(_Y_SEL_7,"-",2));
		_l(122);
		if(boolVal(_Y_SEL_72))
		{
			_l(123);
			_Y_FINAL_ARR.concat(",").concat(_Y_SEL_71).concat("-").concat(_Y_SEL_72);
		}
		_l(124);
		_l(126);
		set(_O_DATA,_Y_FINAL_ARR);
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments, and any argument count other than zero raises a RuntimeException. On
	 * NeedRestartException it restarts the runtime, clears the restart flag, gives the variables
	 * fresh objects through create() and tries invoke() again. Only a normal return or another
	 * exception ends the loop.
	 */
	public jVar invoke(Object... param)
	{
		// Arguments verification
		if(param.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLASS.SELECTION has "+0+" arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_CONV_CLASS_SELECTION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance the session has cached under the class name. Only when none is cached
	 * does it build one, whose init() runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime Instance=null;
		Instance=session.getRuntimeCache("REDO_CONV_CLASS_SELECTION_cl");
		if(Instance==null)
		{
			Instance=new REDO_CONV_CLASS_SELECTION_cl();
			Instance.init(session);
		}
		return Instance;
	}
	/**
	 * Puts the instance back into the session cache after a run. When the session accepts it, the
	 * next init() resets the existing variables instead of creating new ones.
	 */
	public void stack(REDO_CONV_CLASS_SELECTION_cl Instance)
	{
		if(session.setRuntimeCache("REDO_CONV_CLASS_SELECTION_cl",Instance))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one invocation and saves the session precision first, because INSERT__I__COMMON()
	 * changes it through PRECISION.
	 */
	public jVar invoke()
	{
		int _PrecisionInvoke_=session.getPrecision();
		invokeStart("REDO_CONV_CLASS_SELECTION_cl",false);
		JBCCatchableException catchableException=null;
		// main execution start
		int returnSubroutine=0;
		try
		{
			// Start the program execution
			returnSubroutine=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR() gets the first chance to handle a catchable error. The
				// original exception is kept for rethrow only when that call returns
				// Integer.MIN_VALUE, and an exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchableException=e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchableException=e1;
			}
		}
		// A positive code from main() names a label, which CB() runs without recording it on the
		// call stack. Zero and negative codes go to check().
		if(returnSubroutine>0)
		{
			CB(returnSubroutine);
		}
		else
		{
			check(returnSubroutine);
		}
		// main execution stop
		release();
		invokeStop("REDO_CONV_CLASS_SELECTION_cl",false);
		// restoring precision
		session.setPrecision(_PrecisionInvoke_);
		// Release, stop, restoring the precision and re-caching all happen before a kept exception
		// is rethrown, so a failed run still leaves the instance cached.
		stack(this);
		// return handling
		if(catchableException!=null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name in dotted form, the same text the argument error in invoke(Object...)
	 * prints.
	 */
	public String getBASICName()
	{
		return "REDO.CONV.CLASS.SELECTION";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CONV.CLASS.SELECTION";
	}
	public int getNbLines()
	{
		// Fixed count of 87 returned by both line count methods.
		return 87;
	}
	public static int getNbLinesStatic()
	{
		return 87;
	}
	/**
	 * Builds once, lazily, the 38 variable names in "NAME(kind)" form. Common-bound ones carry
	 * their common block and slot instead of a class name. getVarValue() and setVarValue() accept
	 * names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[38];
			_varList_[0]="O.DATA(Common:ENQ:93)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="SEL.1(jVar)";
			_varList_[5]="SEL.2(jVar)";
			_varList_[6]="SEL.3(jVar)";
			_varList_[7]="SEL.4(jVar)";
			_varList_[8]="SEL.5(jVar)";
			_varList_[9]="SEL.6(jVar)";
			_varList_[10]="SEL.7(jVar)";
			_varList_[11]="Y.CLASS(jVar)";
			_varList_[12]="Y.FINAL.ARR(jVar)";
			_varList_[13]="Y.SEL.1(jVar)";
			_varList_[14]="Y.SEL.11(jVar)";
			_varList_[15]="Y.SEL.12(jVar)";
			_varList_[16]="Y.SEL.2(jVar)";
			_varList_[17]="Y.SEL.21(jVar)";
			_varList_[18]="Y.SEL.22(jVar)";
			_varList_[19]="Y.SEL.3(jVar)";
			_varList_[20]="Y.SEL.31(jVar)";
			_varList_[21]="Y.SEL.32(jVar)";
			_varList_[22]="Y.SEL.4(jVar)";
			_varList_[23]="Y.SEL.41(jVar)";
			_varList_[24]="Y.SEL.42(jVar)";
			_varList_[25]="Y.SEL.421(jVar)";
			_varList_[26]="Y.SEL.422(jVar)";
			_varList_[27]="Y.SEL.5(jVar)";
			_varList_[28]="Y.SEL.51(jVar)";
			_varList_[29]="Y.SEL.52(jVar)";
			_varList_[30]="Y.SEL.521(jVar)";
			_varList_[31]="Y.SEL.522(jVar)";
			_varList_[32]="Y.SEL.6(jVar)";
			_varList_[33]="Y.SEL.61(jVar)";
			_varList_[34]="Y.SEL.62(jVar)";
			_varList_[35]="Y.SEL.7(jVar)";
			_varList_[36]="Y.SEL.71(jVar)";
			_varList_[37]="Y.SEL.72(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _Name_)
	{
		String _Class_="jVar";
		// Analyze the variables
		int _Gpos_=_Name_.lastIndexOf("(");
		// A "(...)" suffix, as in "SEL.1(jVar)", is cut off and kept in _Class_.
		// jSystem.convertNameVar then maps the remaining name to a field name.
		if(_Gpos_>0)
		{
			_Class_=_Name_.substring(_Gpos_+1,_Name_.length()-1);
			_Name_=_Name_.substring(0,_Gpos_);
		}
		_Name_=jSystem.convertNameVar(_Name_);
		try
		{
			String _Result_;
			Field perField;
			Class<?> nomClass = this.getClass();
			Field p = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only, so deeper inherited fields end in the "N/A" result.
				perField = nomClass.getDeclaredField(_Name_);
				_Result_ = perField.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				perField = this.getClass().getSuperclass().getDeclaredField(_Name_);
				_Result_ = perField.getType().getName();
			}
			// The value is read according to the field's type name. A jVar field is shown through
			// toExternalString().
			if(_Result_.equals("long"))
			{
				return String.valueOf(perField.getLong(this));
			}
			else if(_Result_.equals("String"))
			{
				return (String)perField.get(this);
			}
			else if(!_Result_.equals("unknow"))
			{
				return ((jVar)perField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)perField.get(this)).toExternalString();
				}
				catch(Exception _Ex_)
				{
					try
					{
						return (String)perField.get(this);
					}
					catch(Exception __Ex__)
					{
						try
						{
							return String.valueOf(perField.getLong(this));
						}
						catch(Exception ___Ex___)
						{
						}
					}
				}
			}
		}
		catch(Exception _Eq_)
		{
			// Any reflection failure, such as an unknown name or no access, gives "N/A" instead of
			// an exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a value found by the same name rules as getVarValue(). The suffix taken from the
	 * name, not the field's real type, decides the kind of write, and jVar is the default. It
	 * returns argValue on success and "! Failure !" on any exception, including a long that fails
	 * to parse.
	 */
	public String setVarValue(String _Name_,String argValue)
	{
		String _Class_="jVar";
		int _Gpos_=_Name_.lastIndexOf("(");
		if(_Gpos_>0)
		{
			_Class_=_Name_.substring(_Gpos_+1,_Name_.length()-1);
			_Name_=_Name_.substring(0,_Gpos_);
		}
		_Name_=jSystem.convertNameVar(_Name_);
		try
		{
			Field perField;
			Class<?> nomClass = this.getClass();
			Field p = null;
			try
			{
				perField = nomClass.getDeclaredField(_Name_);
			}
			catch (NoSuchFieldException n)
			{
				perField = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if (_Class_.equals("long"))
			{
				perField.setLong(this,Long.parseLong(argValue));
				return argValue;
			}
			else if (_Class_.equals("String"))
			{
				perField.set(this,argValue);
				return argValue;
			}
			((jVar)perField.get(this)).set(argValue);
			return argValue;
		}
		catch(Exception _Eq_)
		{
			return "! Failure !";
		}
	}
	// ***** common declarations *****
	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once, while the field is still null, so reused instances
		// keep their binding.
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Decimal precision depends on the runtime
		_l(260,"I_COMMON",false);
		// The precision depends on the common flag: 13 when it tests true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	// ***** enquiry common declarations *****
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA once. main() calls this before PROCESS, so PROCESS never sees a null
		// _O_DATA.
		if(_O_DATA==null){_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");}
		return 0;
	}
	// ***** equate declarations *****
	public int INSERT__I__EQUATE()
	{
		// Has nothing to declare and returns 0 so that main() can call it like the other INSERT
		// methods.
		return 0;
	}
	// ***** Initialisation of the program and its variables *****
	public void init(jSession session)
	{
		// A new or uncached instance gets fresh jVar objects, while one accepted by stack() only
		// has its values reset.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Looks in the field first, then in the session component cache under "APAP.REDOENQ". When
	 * neither holds one, it creates the component, puts it in the cache and keeps the cached
	 * value.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ!=null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
		if(APAP_REDOENQ==null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	/**
	 * Builds the component name list once. Its entry is the cache key that getAPAP_REDOENQ() uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Gets a new object for each of the 36 working variables. _O_DATA and _RUNNING_IN_JBASE are
	 * left alone because they come from the session commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_7 = jVarFactory.get();
		_SEL_6 = jVarFactory.get();
		_SEL_5 = jVarFactory.get();
		_SEL_4 = jVarFactory.get();
		_SEL_3 = jVarFactory.get();
		_SEL_2 = jVarFactory.get();
		_SEL_1 = jVarFactory.get();
		_Y_SEL_72 = jVarFactory.get();
		_Y_SEL_71 = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_Y_SEL_62 = jVarFactory.get();
		_Y_SEL_61 = jVarFactory.get();
		_Y_SEL_52 = jVarFactory.get();
		_Y_SEL_51 = jVarFactory.get();
		_Y_SEL_42 = jVarFactory.get();
		_Y_SEL_41 = jVarFactory.get();
		_Y_SEL_32 = jVarFactory.get();
		_Y_SEL_31 = jVarFactory.get();
		_Y_SEL_22 = jVarFactory.get();
		_Y_SEL_21 = jVarFactory.get();
		_Y_SEL_12 = jVarFactory.get();
		_Y_SEL_11 = jVarFactory.get();
		_Y_SEL_522 = jVarFactory.get();
		_Y_SEL_521 = jVarFactory.get();
		_Y_FINAL_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_422 = jVarFactory.get();
		_Y_SEL_421 = jVarFactory.get();
		_Y_SEL_7 = jVarFactory.get();
		_Y_SEL_6 = jVarFactory.get();
		_Y_SEL_5 = jVarFactory.get();
		_Y_SEL_4 = jVarFactory.get();
		_Y_SEL_3 = jVarFactory.get();
		_Y_SEL_2 = jVarFactory.get();
		_Y_SEL_1 = jVarFactory.get();
	}
	/**
	 * Resets the same 36 working variables in place. It relies on create() having run once, or the
	 * fields would be null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_7.reset();
		_SEL_6.reset();
		_SEL_5.reset();
		_SEL_4.reset();
		_SEL_3.reset();
		_SEL_2.reset();
		_SEL_1.reset();
		_Y_SEL_72.reset();
		_Y_SEL_71.reset();
		_Y_CLASS.reset();
		_Y_SEL_62.reset();
		_Y_SEL_61.reset();
		_Y_SEL_52.reset();
		_Y_SEL_51.reset();
		_Y_SEL_42.reset();
		_Y_SEL_41.reset();
		_Y_SEL_32.reset();
		_Y_SEL_31.reset();
		_Y_SEL_22.reset();
		_Y_SEL_21.reset();
		_Y_SEL_12.reset();
		_Y_SEL_11.reset();
		_Y_SEL_522.reset();
		_Y_SEL_521.reset();
		_Y_FINAL_ARR.reset();
		_PASSED_NO.reset();
		_Y_SEL_422.reset();
		_Y_SEL_421.reset();
		_Y_SEL_7.reset();
		_Y_SEL_6.reset();
		_Y_SEL_5.reset();
		_Y_SEL_4.reset();
		_Y_SEL_3.reset();
		_Y_SEL_2.reset();
		_Y_SEL_1.reset();
	}
	/**
	 * Clears _file0001 and then each working variable. The common-bound variables are not touched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_7.CLEAR();
		_SEL_6.CLEAR();
		_SEL_5.CLEAR();
		_SEL_4.CLEAR();
		_SEL_3.CLEAR();
		_SEL_2.CLEAR();
		_SEL_1.CLEAR();
		_Y_SEL_72.CLEAR();
		_Y_SEL_71.CLEAR();
		_Y_CLASS.CLEAR();
		_Y_SEL_62.CLEAR();
		_Y_SEL_61.CLEAR();
		_Y_SEL_52.CLEAR();
		_Y_SEL_51.CLEAR();
		_Y_SEL_42.CLEAR();
		_Y_SEL_41.CLEAR();
		_Y_SEL_32.CLEAR();
		_Y_SEL_31.CLEAR();
		_Y_SEL_22.CLEAR();
		_Y_SEL_21.CLEAR();
		_Y_SEL_12.CLEAR();
		_Y_SEL_11.CLEAR();
		_Y_SEL_522.CLEAR();
		_Y_SEL_521.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_422.CLEAR();
		_Y_SEL_421.CLEAR();
		_Y_SEL_7.CLEAR();
		_Y_SEL_6.CLEAR();
		_Y_SEL_5.CLEAR();
		_Y_SEL_4.CLEAR();
		_Y_SEL_3.CLEAR();
		_Y_SEL_2.CLEAR();
		_Y_SEL_1.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is handed back to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_7.release();
		_SEL_6.release();
		_SEL_5.release();
		_SEL_4.release();
		_SEL_3.release();
		_SEL_2.release();
		_SEL_1.release();
		_Y_SEL_72.release();
		_Y_SEL_71.release();
		_Y_CLASS.release();
		_Y_SEL_62.release();
		_Y_SEL_61.release();
		_Y_SEL_52.release();
		_Y_SEL_51.release();
		_Y_SEL_42.release();
		_Y_SEL_41.release();
		_Y_SEL_32.release();
		_Y_SEL_31.release();
		_Y_SEL_22.release();
		_Y_SEL_21.release();
		_Y_SEL_12.release();
		_Y_SEL_11.release();
		_Y_SEL_522.release();
		_Y_SEL_521.release();
		_Y_FINAL_ARR.release();
		_PASSED_NO.release();
		_Y_SEL_422.release();
		_Y_SEL_421.release();
		_Y_SEL_7.release();
		_Y_SEL_6.release();
		_Y_SEL_5.release();
		_Y_SEL_4.release();
		_Y_SEL_3.release();
		_Y_SEL_2.release();
		_Y_SEL_1.release();
	}
	///////////////////////////////////////
	// Gosub processing
	///////////////////////////////////////
	protected void GOSUB(int _Label_)
	{
		GOSUB(_Label_,true);
	}
	/**
	 * When _record_ is true the jump is checked against the call stack first. If that check
	 * throws, the session state and the return code become LABEL_EXIT and no label runs. Only main
	 * has a case here, so other labels reach check() with LABEL_NULL.
	 */
	protected void GOSUB(int _Label_,boolean _record_)
	{
		int returnSubroutine=LABEL_NULL;
		if(_record_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Label_=LABEL_EXIT;
				returnSubroutine=LABEL_EXIT;
			}
		}
		// Label processing
		switch(_Label_)
		{
			case main:
				returnSubroutine=main();
				break;
			default:
				break;
		}
		check(returnSubroutine);
	}
	/**
	 * Runs a label returned by main() without the call-stack record that GOSUB() normally makes.
	 */
	protected void CB(int _Label_)
	{
		GOSUB(_Label_,false);
	}
	/**
	 * Gives the call-stack name for a label. main and unknown labels give the empty string;
	 * lbl_PROCESS gives "PROCESS".
	 */
	private String getLabelName(int _Label_)
	{
		switch(_Label_)
		{
			case main:
				break;
			case lbl_PROCESS:
				return "PROCESS";
			default:
				break;
		}
		return "";
	}
	public String[] getParamList()
	{
		// return the parameter list
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine has no parameters, so the array is always empty.
	 */
	public jVar[] getParams()
	{
		// return the parameters
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		// return the parameter list
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		// return the list of structure we can get informations
		StringBuilder _sb_ = new StringBuilder();
		boolean firstName=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName)
				{
					_sb_.append(sFM);
				}
				firstName=false;
				_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields(Object argName)
	{
		// return fields
		String _Name_=argName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			// The reverse mapping: "." becomes "_" behind the prefix, and the field is read as a
			// static String[]. Any failure, including a missing field, gives an empty jVar.
			Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_Name_.replace('.','_'));
			if(_field_!=null)
			{
				String[] _tab_=(String[])_field_.get(null);
				boolean firstField=true;
				for(String _field_name_ : _tab_)
				{
					if(!firstField)
					{
						_sb_.append(sFM);
					}
					firstField=false;
					_sb_.append(_field_name_);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	/**
	 * Fixed source path string, the same in the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLASS.SELECTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLASS.SELECTION.b";
	}
	/**
	 * Fixed tab separated string, the same in the static form.
	 */
	public String getCompileInfo()
	{
		 return "1701693092490\t04 Dec 2023 18:01:32\tDEVUSER\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		 return "1701693092490\t04 Dec 2023 18:01:32\tDEVUSER\t3"; 
	}
	/**
	 * Package name in dotted form, the same one used as the component key.
	 */
	public String getPackageBasic()
	{
		 return "APAP.REDOENQ"; 
	}
	public static String getPackageBasicStatic()
	{
		 return "APAP.REDOENQ"; 
	}
	/**
	 * Java package of this class, returned as a fixed string.
	 */
	public String getImportBasic()
	{
		 return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic()
	{
		 return "com.fendenor.t24"; 
	}
	/**
	 * Fixed runtime version string, the same in the static form.
	 */
	public String getVersion()
	{
		 return "R22_SP5.0"; 
	}
	public static String getVersionStatic()
	{
		 return "R22_SP5.0"; 
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		 return "false"; 
	}
}
