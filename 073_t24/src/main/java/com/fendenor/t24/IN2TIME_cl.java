/*
 * Checks and normalises a time typed into the shared COMI variable, leaving the result in COMI and
 * V$DISPLAY or an error key in ETEXT. invoke(n1, t1) binds the two parameters and runs main()
 * between session start and stop hooks. Around that call it saves and restores the precision and
 * releases the locals. It then caches this instance in the session, so INSTANCE() and init() reuse
 * it through reset() rather than create(). main() reads length limits from N1 and a conversion
 * suffix from attribute 2 of T1, reshapes the input to HH:MM or HH:MM:SS, range-checks it, then
 * round-trips it through ICONV and OCONV. Other members expose variables, parameters and metadata
 * by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all routine state in fields, so calls on it are not re-entrant; the session
 * runtime cache shares one instance per session.
 */
public class IN2TIME_cl extends jRunTime 
{ 
	/**
	 * Lazily filled by getEB_Template() from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean	_inMove_			= false;
	private boolean	 _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true so the first init() allocates variables with create(); stack() clears it once
	 * the instance is cached, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_	= true;

	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SS;
	public jVar _T1;
	public jVar _STORE_COMI;
	public jVar _ETEXT;
	public jVar _FHH;
	public jVar _SECOND_CONV;
	public jVar _CONV_TO_USE;
	public jVar _FSS;
	public jVar _SAVE_TIME_FMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _MM;
	public jVar _YMAX;
	public jVar _HOURS;
	/**
	 * Length of COMI before any AM/PM suffix is stripped, kept as a primitive long; create, reset,
	 * release and CLEAR all zero it.
	 */
	public long _YLEN;
	public jVar _COMI;
	public jVar _TIME_FMT;
	public jVar _V_d_DISPLAY;
	public jVar _FMM;
	public jVar _FIRST_CONV;
	public jVar _YMIN;
	public jVar _DELIM;
	public jVar _HH;
	public jVar _MINS;
	public jVar _RESULT;
	/**
	 * Label codes returned by main() and GOSUB: -1 ends on a validation error, -2 ends normally,
	 * -3 is forced when the GOSUB call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/** 
		Step 1 - Start
	*/ 
	public void keepMoving() 
	{ 
		// Runs until another thread calls stopMoving(); each pass through move() sleeps 200 ms.
		_inMove_ = true;
		while (_inMove_) 
		{ 
			move();
		} 
	} 
	/** 
		Does nothing. Usefull when calling keepMoving(), to then stop moving.
	*/ 
	public void move() 
	{ 
		try 
		{ 
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{ 
		} 
	} 
	/** 
		Step 2 - for stop moving
	*/ 
	public void stopMoving() 
	{ 
		_inMove_ = false;
	} 
	/**
	 * Returns LABEL_NULL (-1) with _Sys_ReturnTo set to -1 as soon as a blocking error is written
	 * to ETEXT, otherwise LABEL_STOP (-2).
	 */
	protected int main() 
	{ 
		_l(43, true);
		// Binds COMI, ETEXT and V$DISPLAY before they are cleared below; without this they would
		// still be null.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(60);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		// N1 holds "max.min", e.g. "8.1" gives YMAX 8 and YMIN 1.
		_l(61);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf("1")));
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf("2")));
		_l(63);
		_YLEN = LEN(_COMI);
		_l(64);
		if (boolVal(op_gt(_YLEN, _YMAX))) 
		{ 
			set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(66);
		set(_SAVE_TIME_FMT, "");
		_l(67);
		set(_TIME_FMT, op_cat("AM" , Character.valueOf(jAtVariable.VM)).concat("PM"));
		_l(68);
		// Attribute 2 of T1 picks the conversion: "MT" followed by that value, or plain "MT" when
		// it is empty.
		if (boolVal(op_ne(get(_T1, 2L, 1, 0), ""))) 
		{ 
			_l(69);
			set(_CONV_TO_USE, op_cat("MT", get(_T1, 2L, 1, 0)));
			_l(70);
			// Only done when T1 has a suffix; e.g. "930PM" keeps "PM" in SAVE_TIME_FMT and leaves
			// COMI "930".
			if (boolVal(op_match(fGet(_COMI, Integer.valueOf("2")), _TIME_FMT))) 
			{ 
				_l(71);
				set(_SAVE_TIME_FMT, fGet(_COMI, Integer.valueOf("2")));
				_l(72);
				set(_COMI, fGet(_COMI, Integer.valueOf("1"), Long.valueOf(_YLEN-2)));
			} 
			_l(73);
		} 
		else 
		{ 
			_l(74);
			_l(75);
			set(_CONV_TO_USE, "MT");
		} 
		_l(76);
		_l(78);
		// An empty input with a non-empty, non-zero YMIN is replaced by the current time in the
		// chosen conversion; empty input with no YMIN stays empty and skips the final conversion.
		if (boolVal(op_and(op_equal(_COMI, ""), _YMIN))) 
		{ 
			_l(79);
			_l(80);
			set(_COMI, TIME());
			_l(81);
			set(_COMI, OCONV(_COMI, _CONV_TO_USE));
		} 
		else if (boolVal(op_equal(_COMI, ""))) 
		{ 
			_l(83);
			_l(84);
		} 
		else 
		{ 
			_l(86);
			_l(87);
			// The literal NONE passes through unchanged and is excluded from every later check.
			if (boolVal(op_equal(_COMI, "NONE"))) 
			{ 
				_l(92);
				_l(93);
			} 
			else if (boolVal(INDEX(_COMI, ":", Integer.valueOf("1")))) 
			{ 
				_l(95);
				_l(96);
				set(_STORE_COMI, _COMI);
				_l(97);
				CONVERT_STMT(":", "", _STORE_COMI, null, null, null);
				_l(98);
				if (boolVal(NOT(Long.valueOf(NUM(_STORE_COMI))))) 
				{ 
					_l(99);
					set(_ETEXT, "EB.RTN.INVALID.INP.3");
					_l(100, 257);
					_Sys_ReturnTo = -1;
					return -1;
				} 
				_l(101);
				_l(102);
				set(_HH, FIELD(_COMI, ":", Integer.valueOf("1")));
				_l(103);
				set(_FHH, FMT(_HH, "2\"0\"R"));
				_l(104);
				set(_MM, FIELD(_COMI, ":", Integer.valueOf("2")));
				_l(105);
				set(_FMM, FMT(_MM, "2\"0\"R"));
				_l(106);
				set(_SS, FIELD(_COMI, ":", Integer.valueOf("3")));
				_l(107);
				if (boolVal(_SS)) 
				{ 
					_l(109);
					set(_FSS, FMT(_SS, "2\"0\"R"));
					_l(110);
					set(_COMI, op_cat(_FHH, ":").concat(_FMM).concat(":").concat(_FSS));
				} 
				else 
				{ 
					_l(111);
					_l(112);
					set(_COMI, op_cat(_FHH, ":").concat(_FMM));
				} 
				_l(113);
			} 
			else 
			{ 
				// No colon: the whole input must be numeric, then its length picks how it is
				// padded or trimmed into HHMM or HHMMSS.
				if (boolVal(NOT(Long.valueOf(NUM(_COMI))))) 
				{ 
					_l(114);
					_l(115);
					set(_ETEXT, "EB.RTN.INVALID.INP.3");
					_l(116, 257);
					_Sys_ReturnTo = -1;
					return -1;
				} 
				// Over six characters keeps only the first six, e.g. "0930159" gives "093015".
				if (boolVal(op_gt(LEN(_COMI), 6))) 
				{ 
					_l(117);
					_l(118);
					set(_COMI, fGet(_COMI, Integer.valueOf("1"), Integer.valueOf("6")));
				} 
				else if (boolVal(op_lt(LEN(_COMI), 3))) 
				{ 
					_l(119);
					_l(120);
					_COMI.concat("00");
					_l(121);
					set(_COMI, FMT(_COMI, "4\"0\"R"));
				} 
				else if (boolVal(op_equal(LEN(_COMI), 5))) 
				{ 
					_l(127);
					_l(128);
					set(_HOURS, fGet(_COMI, Integer.valueOf("1"), Integer.valueOf("2")));
					_l(129);
					set(_MINS, fGet(_COMI, Integer.valueOf("4"), Integer.valueOf("5")));
					_l(130);
					set(_DELIM, fGet(_COMI, Integer.valueOf("3"), Integer.valueOf("1")));
					_l(131);
					if (boolVal(op_ne(_DELIM, ":"))) 
					{ 
						_l(132);
						set(_ETEXT, "EB.RTN.INVALID.TIME.FORMAT");
						_l(133, 257);
						_Sys_ReturnTo = -1;
						return -1;
					} 
					_l(134);
					_l(135);
					if (boolVal(NOT(Long.valueOf(NUM(_HOURS))))) 
					{ 
						_l(136);
						set(_ETEXT, "EB.RTN.INVALID.HOURS");
						_l(137, 257);
						_Sys_ReturnTo = -1;
						return -1;
					} 
					_l(138);
					_l(139);
					if (boolVal(NOT(Long.valueOf(NUM(_MINS))))) 
					{ 
						_l(140);
						set(_ETEXT, "EB.RTN.INVALID.MINUTES");
						_l(141, 257);
						_Sys_ReturnTo = -1;
						return -1;
					} 
					_l(142);
					_l(143);
				} 
				else if (boolVal(op_gt(LEN(_COMI), 4))) 
				{ 
					_l(145);
					_l(146);
					set(_COMI, FMT(_COMI, "6\"0\"R"));
				} 
				else 
				{ 
					// Lengths 3 and 4 are zero-filled to four, e.g. "930" gives "0930".
					_l(147);
					_l(148);
					set(_COMI, FMT(_COMI, "4\"0\"R"));
				} 
			} 
			_l(149);
			_l(154);
			// Range checks below only set ETEXT and do not return; processing continues into the
			// final conversion, which can overwrite ETEXT.
			if (boolVal(op_ne(_COMI, "NONE"))) 
			{ 
				_l(155);
				// Colon form after padding is HH:MM[:SS], so hours, minutes and seconds start at
				// positions 1, 4 and 7.
				if (boolVal(INDEX(_COMI, ":", Integer.valueOf("1")))) 
				{ 
					_l(156);
					set(_HH, fGet(_COMI, Integer.valueOf("1"), Integer.valueOf("2")));
					_l(157);
					if (boolVal(op_ge(_HH, 24))) 
					{ 
						_l(158);
						set(_ETEXT, "EB.RTN.INVALID.HOURS");
					} 
					_l(159);
					_l(160);
					set(_MM, fGet(_COMI, Integer.valueOf("4"), Integer.valueOf("2")));
					_l(161);
					if (boolVal(op_gt(_MM, 59))) 
					{ 
						_l(162);
						set(_ETEXT, "EB.RTN.INVALID.MINUTES");
					} 
					_l(163);
					_l(164);
					set(_SS, fGet(_COMI, Integer.valueOf("7"), Integer.valueOf("2")));
					_l(165);
					if (boolVal(op_and(op_and(_SS, op_gt(_SS, 59)), op_match(_SS, "0N")))) 
					{ 
						_l(166);
						set(_ETEXT, "EB.RTN.INVALID.SECONDS");
					} 
					_l(167);
				} 
				else 
				{ 
					// Digit form is HHMM or HHMMSS, so the parts start at positions 1, 3 and 5 and
					// are then rejoined with colons; e.g. "0930" gives "09:30".
					_l(168);
					_l(169);
					set(_HH, fGet(_COMI, Integer.valueOf("1"), Integer.valueOf("2")));
					_l(170);
					if (boolVal(op_ge(_HH, 24))) 
					{ 
						_l(171);
						set(_ETEXT, "EB.RTN.INVALID.HOURS");
					} 
					_l(172);
					_l(173);
					set(_MM, fGet(_COMI, Integer.valueOf("3"), Integer.valueOf("2")));
					_l(174);
					if (boolVal(op_gt(_MM, 59))) 
					{ 
						_l(175);
						set(_ETEXT, "EB.RTN.INVALID.MINUTES");
					} 
					_l(176);
					_l(177);
					set(_SS, fGet(_COMI, Integer.valueOf("5"), Integer.valueOf("2")));
					_l(178);
					if (boolVal(op_and(op_and(_SS, op_gt(_SS, 59)), op_match(_SS, "0N")))) 
					{ 
						_l(179);
						set(_ETEXT, "EB.RTN.INVALID.SECONDS");
					} 
					_l(180);
					_l(181);
					if (boolVal(_SS)) 
					{ 
						_l(182);
						set(_COMI, op_cat(_HH, ":").concat(_MM).concat(":").concat(_SS));
					} 
					else 
					{ 
						_l(183);
						_l(184);
						set(_COMI, op_cat(_HH, ":").concat(_MM));
					} 
					_l(185);
				} 
				_l(186);
			} 
			_l(187);
		} 
		_l(189);
		_l(194);
		_COMI.concat(_SAVE_TIME_FMT);
		_l(195);
		// Runs only for a non-empty value other than NONE.
		if (boolVal(op_and(_COMI, op_ne(_COMI, "NONE")))) 
		{ 
			_l(196);
			set(_FIRST_CONV, ICONV(_COMI, _CONV_TO_USE));
			_l(197);
			set(_RESULT, STATUS());
			_l(198);
			if (boolVal(NOT(_RESULT))) 
			{ 
				_l(199);
				set(_SECOND_CONV, OCONV(ICONV(_COMI, _CONV_TO_USE), _CONV_TO_USE));
				_l(200);
				set(_COMI, _SECOND_CONV);
				_l(201);
				set(_V_d_DISPLAY, _SECOND_CONV);
			} 
			else 
			{ 
				_l(202);
				_l(203);
				set(_ETEXT, "EB.RTN.INVALID.INP.3");
			} 
			_l(204);
		} 
		_l(205);
		return -2;
	} 
	// END OF labels

	/** 
		signature of the routine
	*/ 
	public jVar invoke(Object... params) 
	{ 
		// Any count other than two throws before any state is touched.
		if (params.length != 2) 
		{ 
			throw new RuntimeException("Wrong number of arguments : IN2TIME has 2 arguments ");
		} 
		// On NeedRestartException the restart hook runs, the flag is cleared and locals are
		// reallocated with create(), then the call is retried until it finishes without that
		// exception.
		while (true) 
		{ 
			try 
			{ 
				return invoke(params[0], params[1]);
			} 
			catch (NeedRestartException e) 
			{ 					
				invokeRestart("IN2TIME_cl", false, new jVar[] {_N1, _T1});
				super.setNeedRestart( false);
				create();
			}
		}
	} 
	/** 
		Get the common INSTANCE
	*/ 
	public static jRunTime INSTANCE(jSession rrSession) 
	{ 
		jRunTime INSTANCE = null;

		// Reuses the session-cached instance when present; a new one is initialised with create()
		// because _NeedInitialise_ starts true.
		INSTANCE = rrSession.getRuntimeCache("IN2TIME_cl");
		if (INSTANCE == null) 
		{ 
			INSTANCE = new IN2TIME_cl();
			INSTANCE.init(rrSession);
		} 
		return INSTANCE;
	} 
	/** 
		Set the common INSTANCE
	*/ 
	public void stack(IN2TIME_cl jbcInstance) 
	{ 
		// Only a successful cache store switches later init() calls from create() to reset().
		if (session.setRuntimeCache("IN2TIME_cl", jbcInstance)) 
		{ 
			_NeedInitialise_ = false;
		} 
	} 
	/** 
		signature of the routine
	*/ 
	public jVar invoke(Object n1, Object t1) 
	{ 
		_N1 = toVarNoCache(n1);
		_T1 = toVarNoCache(t1);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the routine
		// ends.
		int RR0001_init_precision = session.getPrecision();
		invokeStart("IN2TIME_cl", false, new jVar[] {_N1, _T1});
		JBCCatchableException excp = null;
		int RR_tmp = 0;
		try 
		{ 
			RR_tmp = main();
		} 
		catch (JBCCatchableException e) 
		{ 
			try 
			{ 
				// If the error handler returns Integer.MIN_VALUE the original exception is kept;
				// an exception from the handler replaces it. Either way it is thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{ 
					excp = e;
				} 
			} 
			catch (JBCCatchableException innerE) 
			{ 
				excp = innerE;
			} 
		} 
		// A positive code is dispatched through CB, otherwise the code goes to check().
		if (RR_tmp > 0) 
		{ 
			// a call back has been received
			CB(RR_tmp);
		} 
		else 
		{ 
			check(RR_tmp);
		} 
		// Locals are released and the instance re-cached before any stored exception is rethrown,
		// so the cleanup runs on both paths.
		release();
		invokeStop("IN2TIME_cl", false, new jVar[] {_N1, _T1});
		session.setPrecision(RR0001_init_precision);
		stack(this);
		if (excp != null) 
		{ 
			throw excp;
		} 
		else 
		{ 
			return _Sys_RetRoutine;
		} 
	} 
	/** 
		Get the basic routine name
	*/ 
	public String getBASICName() 
	{ 
		return "IN2TIME";
	} 
	public static String getBASICNameStatic() 
	{ 
		return "IN2TIME";
	} 
	public int getNbLines()
	{
		return 123;
	}
	public static int getNbLinesStatic()
	{
		return 123;
	}
	/** 
		Get Global Variable List in TAFJ format
	*/ 
	public String[] getVarList() 
	{ 
		// Built on first call and then reused. Each entry is NAME(kind), and Common entries carry
		// the block and index bound in INSERT__I__COMMON, e.g. COMI at THE.GLOBUS.COMMON 25.
		if (_varList_ == null) 
		{ 
			_varList_ = new String[27];
			_varList_[ 0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 1] = "CONV.TO.USE(jVar)";
			_varList_[ 2] = "DELIM(jVar)";
			_varList_[ 3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 4] = "FHH(jVar)";
			_varList_[ 5] = "FIRST.CONV(jVar)";
			_varList_[ 6] = "FMM(jVar)";
			_varList_[ 7] = "FSS(jVar)";
			_varList_[ 8] = "HH(jVar)";
			_varList_[ 9] = "HOURS(jVar)";
			_varList_[10] = "MINS(jVar)";
			_varList_[11] = "MM(jVar)";
			_varList_[12] = "N1(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "RESULT(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.TIME.FMT(jVar)";
			_varList_[18] = "SECOND.CONV(jVar)";
			_varList_[19] = "SS(jVar)";
			_varList_[20] = "STORE.COMI(jVar)";
			_varList_[21] = "T1(jVar)";
			_varList_[22] = "TIME.FMT(jVar)";
			_varList_[23] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[24] = "YLEN(long)";
			_varList_[25] = "YMAX(jVar)";
			_varList_[26] = "YMIN(jVar)";
		} 
		return _varList_;
	} 
	/** 
		Get Global Variable value 
	*/ 
	public String getVarValue(String Field) 
	{ 
		String varType = "jVar";
		// A trailing "(type)" suffix is split off, e.g. "YLEN(long)" gives name "YLEN" and type
		// "long"; a name without one is treated as jVar.
		int i = Field.lastIndexOf("(");
		if (i > 0) 
		{ 
			varType = Field.substring(i + 1, Field.length() - 1);
			Field = Field.substring(0, i);
		} 
		String cmnvarName = jSystem.convertNameVar(Field);
		try 
		{ 
			java.lang.reflect.Field ITEMFIELD = null;
			Class<?> c = getClass();
			String iType;
			try 
			{ 
				// first try this
				ITEMFIELD = c.getDeclaredField(cmnvarName);
				iType = ITEMFIELD.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{ 
				// try in super
				ITEMFIELD = getClass().getSuperclass().getDeclaredField(cmnvarName);
				iType = ITEMFIELD.getType().getName();
			} 
			if (iType.equals("long")) 
			{ 
				return String.valueOf(((Long)ITEMFIELD.get(this)).longValue());
			} 
			else if (iType.equals("String")) 
			{ 
				// type String
				return (String)ITEMFIELD.get(this);
			} 
			else if (!iType.equals("unknow")) 
			{ 
				// Cast if jVar
				return ((jVar)ITEMFIELD.get(this)).toExternalString();
			} 
			else 
			{ 
				// else we don't know : try to cast both
				try 
				{ 
					// first try jVar
					return ((jVar)ITEMFIELD.get(this)).toExternalString();
				} 
				catch (Exception e) 
				{ 
					try 
					{ 
						// then try string
						return ((String)ITEMFIELD.get(this));
					} 
					catch (Exception e2) 
					{ 
						// then it must be longs
						return String.valueOf(((Long)ITEMFIELD.get(this)).longValue());
					} 
				} 
			} 
		} 
		catch (Exception e) 
		{ 
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		} 
	} 
	/** 
		Modify Global Variable Value 
	*/ 
	public String setVarValue(String Field, String newValue) 
	{ 
		String varType = "jVar";
		int i = Field.lastIndexOf("(");
		if (i > 0) 
		{ 
			varType = Field.substring(i + 1, Field.length() - 1);
			Field = Field.substring(0, i);
		} 
		String cmnvarName = jSystem.convertNameVar(Field);
		try 
		{ 
			java.lang.reflect.Field ITEMFIELD = null;
			Class<?> c = getClass();
			try 
			{ 
				// first try this
				ITEMFIELD = c.getDeclaredField(cmnvarName);
			} 
			catch (NoSuchFieldException e) 
			{ 
				// try in super
				ITEMFIELD = getClass().getSuperclass().getDeclaredField(cmnvarName);
			} 
			// The value is applied using the type suffix from the name, not the field's declared
			// type.
			if (varType.equals("long")) 
			{ 
				// long type
				ITEMFIELD.setLong(this, Long.parseLong(newValue));
				return newValue;
			} 
			else if (varType.equals("String")) 
			{ 
				// type String
				ITEMFIELD.set(this, newValue);
				return newValue;
			} 
			else 
			{ 
				// Method for jVar
				((jVar)ITEMFIELD.get(this)).set(newValue);
				return newValue;
			} 
		} 
		catch (Exception e) 
		{ 
			// Any failure, such as a non-numeric value for a long, is reported as this string
			// instead of thrown.
			return "! Failure !";
		} 
	} 

	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is null, so later calls keep the bound
		// objects.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/** 
			insert file : I_COMMON
		*/ 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Session precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{ 
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} 
		else 
		{ 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} 
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/** 
		Invoking init on this class. It will reset or create the variables depending on _NeedInitialise_.
	*/ 
	public void init(jSession rrSession) 
	{ 
		super.init(rrSession);

		if (_NeedInitialise_) 
		{ 
			// The first init allocates fresh variables; once stack() has cached the instance,
			// reset() clears the existing ones, so create() must already have run.
			create();
		} 
		else 
		{ 
			reset();
		} 
	} 
	private component_EB_Template_16_cl getEB_Template()
	{
		// already in cache
		if (EB_Template != null)
		{
			return EB_Template;
		}
		// Shares one component per session under "EB.Template", creating and caching it on first
		// use.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/** 
		Get List of components used for dependency
	*/ 
	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) 
		{ 
			_componentList_ = new String[2];
			_componentList_[ 0] = "EB.Template";
		} 
		return _componentList_;
	} 
	/** 
		Init array
	*/ 
	public void create() 
	{ 
		// Covers locals only; N1 and T1 are set by invoke() and the commons by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_SS = jVarFactory.get();
		_STORE_COMI = jVarFactory.get();
		_FHH = jVarFactory.get();
		_SECOND_CONV = jVarFactory.get();
		_CONV_TO_USE = jVarFactory.get();
		_FSS = jVarFactory.get();
		_SAVE_TIME_FMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MM = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_HOURS = jVarFactory.get();
		_YLEN = 0;
		_TIME_FMT = jVarFactory.get();
		_FMM = jVarFactory.get();
		_FIRST_CONV = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_HH = jVarFactory.get();
		_MINS = jVarFactory.get();
		_RESULT = jVarFactory.get();
	} 

	/** 
		Reset array
	*/ 
	public void reset() 
	{ 
		_PASSED_CHAR.reset();
		_SS.reset();
		_STORE_COMI.reset();
		_FHH.reset();
		_SECOND_CONV.reset();
		_CONV_TO_USE.reset();
		_FSS.reset();
		_SAVE_TIME_FMT.reset();
		_PASSED_NO.reset();
		_MM.reset();
		_YMAX.reset();
		_HOURS.reset();
		_YLEN = 0;
		_TIME_FMT.reset();
		_FMM.reset();
		_FIRST_CONV.reset();
		_YMIN.reset();
		_DELIM.reset();
		_HH.reset();
		_MINS.reset();
		_RESULT.reset();
	} 
	/** 
		Clear array
	*/ 
	public void CLEAR() 
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SS.CLEAR();
		_T1.CLEAR();
		_STORE_COMI.CLEAR();
		_FHH.CLEAR();
		_SECOND_CONV.CLEAR();
		_CONV_TO_USE.CLEAR();
		_FSS.CLEAR();
		_SAVE_TIME_FMT.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_MM.CLEAR();
		_YMAX.CLEAR();
		_HOURS.CLEAR();
		_YLEN = 0;
		_TIME_FMT.CLEAR();
		_FMM.CLEAR();
		_FIRST_CONV.CLEAR();
		_YMIN.CLEAR();
		_DELIM.CLEAR();
		_HH.CLEAR();
		_MINS.CLEAR();
		_RESULT.CLEAR();
	} 

	/** 
		release memory
	*/ 
	public void release() 
	{ 
		_PASSED_CHAR.release();
		_SS.release();
		_STORE_COMI.release();
		_FHH.release();
		_SECOND_CONV.release();
		_CONV_TO_USE.release();
		_FSS.release();
		_SAVE_TIME_FMT.release();
		_PASSED_NO.release();
		_MM.release();
		_YMAX.release();
		_HOURS.release();
		_YLEN = 0;
		_TIME_FMT.release();
		_FMM.release();
		_FIRST_CONV.release();
		_YMIN.release();
		_DELIM.release();
		_HH.release();
		_MINS.release();
		_RESULT.release();
	} 

	protected void GOSUB(int gsubCode) 
	{ 
		GOSUB(gsubCode, true);
	} 

	protected void GOSUB(int gsubCode, boolean checkStack) 
	{ 
		// When the call-stack check throws, the target is forced to LABEL_EXIT, so the switch
		// matches nothing and check() receives -3.
		int result = -1;
		if (checkStack) 
		{ 
			try 
			{ 
				checkCallStack("-gs:" + getLabelName(gsubCode));
			} 
			catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				gsubCode = LABEL_EXIT;
				result = LABEL_EXIT;
			} 
		} 
		switch (gsubCode) 
		{ 
			case main:
				result = main();
				break;
		} 
		check(result);
	} 

	protected void CB(int gsubCode) 
	{ 
		// Callback dispatch skips the call-stack check that a plain GOSUB performs.
		GOSUB(gsubCode, false);
	} 

	private String getLabelName(int gCode) 
	{ 
		String name = "";
		return name;
	} 
	/** 
		Get List of parameter used by the BASIC routine
	*/ 
	public String[] getParamList() 
	{ 
		// Static cache shared with getParamListStatic(), built on first use by either method.
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[ 0] = "N1";
			_paramList_[ 1] = "T1";
		} 
		return _paramList_;
	} 
	/** 
		Get List of used parameters 
	*/ 
	public jVar[] getParams() 
	{ 
		return new jVar[] {_N1, _T1};
	} 
	/** 
		Get List of parameter used by the BASIC routine
	*/ 
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[ 0] = "N1";
			_paramList_[ 1] = "T1";
		} 
		return _paramList_;
	} 
	/** 
		Get the tables used by the BASIC routine.
	*/ 
	public jVar getDataStructureNames() 
	{ 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count; the rest of the name has underscores turned to
		// dots, e.g. suffix "AB_CD" gives "AB.CD", and names are joined with field marks.
		for (java.lang.reflect.Field field : getClass().getFields()) 
		{ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!first) 
				{ 
					sb.append(sFM);
				} 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		} 
		return jVarFactory.get(sb.toString());
	} 
	/** 
		Get the list of variables for a hidden table. 
	*/ 
	public jVar getDataStructureFields(Object tableName) 
	{ 
		String structureName = tableName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{ 
			// The reverse of getDataStructureNames: dots become underscores, the static String[]
			// field is read, and a missing field gives an empty value.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) 
			{ 
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String name : values) 
				{ 
					if (!first) 
					{ 
						sb.append(sFM);
					} 
					first = false;
					sb.append(name);
				} 
			} 
		} 
		catch (Exception e) 
		{ 
			// no field
		} 
		return jVarFactory.get(sb.toString());
	} 
	/** 
		Get the dependencies for the BASIC routine
	*/ 
	public static String[] getDependenciesStatic() 
	{ 
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
	} 
	/** 
		Get the full path of the BASIC routine
	*/ 
	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TIME.b";
	} 
	/** 
		Get the full path of the BASIC routine
	*/ 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2TIME.b";
	} 
	/**
	 * A tab-separated record of build details, returned as stored.
	 */
	public String getCompileInfo() 
	{ 
		return "1588019456711\t27 Apr 2020 20:30:56\tbuild01.example\t3";
	} 
	public static String getCompileInfoStatic() 
	{ 
		return "1588019456711\t27 Apr 2020 20:30:56\tbuild01.example\t3";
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
