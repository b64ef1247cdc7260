/*
 * Validates and normalises the numeric input held in the shared COMI variable against a format
 * spec split over two parameters. N1 gives the maximum and minimum length and flags leading zeros,
 * and T1 gives the minus, decimal and alignment options. invoke binds the parameters and runs
 * main, which strips leading zeros, expands an H/T/M/B suffix, runs an ordered chain of checks and
 * rewrites COMI. main sets ETEXT to an error key on failure and fills V$DISPLAY with a grouped,
 * optionally padded display form. Instances are cached per session, so locals are created once and
 * only reset on later calls.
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

public class IN2DEC_cl extends jRunTime {



	/**
	 * Filled lazily by getEB_Template from the session's component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/************************************************************************************/
	/** 
	 * Sleeps in a loop until stopMoving() is called<BR>
	 */
	/************************************************************************************/
	
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	/************************************************************************************/
	/** 
	 * Waits 200 ms<BR>
	 */
	/************************************************************************************/
	
	public void move() {		
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	/************************************************************************************/
	/** 
	 * Ends the loop of keepMoving()<BR>
	 */
	/************************************************************************************/
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	
	protected int main() {
	
	_l(8, true);
	INSERT__I__COMMON();
	_l(9, true);
	INSERT__I__EQUATE();
	// N1 is "max.min", so "15.1" gives YMAX 15 and YMIN 1; adding 0 makes each value numeric.
	_l(35);
	set(_YMAX, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 0L));
	_l(36);
	set(_YMIN, op_add(FIELD(_N1, ".", Integer.valueOf(2)), 0L));
	// The options sit in value positions of T1 attribute 2: value 1 is "-" to allow negatives,
	// value 2 is the maximum decimals and value 3 is the minimum decimals.
	_l(37);
	set(_YMINUS, op_equal(get(_T1, 2L, 1, 0), "-"));
	_l(38);
	set(_YMAXDEC, op_add(get(_T1, 2L, 2, 0), 0L));
	_l(39);
	set(_YMINDEC, op_add(get(_T1, 2L, 3, 0), 0L));
	// Attribute 5 of T1 selects the alignment: "R" right-justifies and "C" right-justifies with
	// zero fill.
	_l(40);
	set(_YRIGHT_ADJUST, op_equal(get(_T1, 5L, 0, 0), "R"));
	_l(41);
	set(_YZERO_FILL, op_equal(get(_T1, 5L, 0, 0), "C"));
	// Leading zeros are kept only when the first character of N1 is "0".
	_l(42);
	set(_YALLOW_LEADING_ZEROS, op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), 0L));
	// The count of characters after the first ".", so "12.345" gives 3 and "12" gives 0.
	_l(43);
	set(_YDECIMAL_PLACES, LEN(FIELD(_COMI, ".", Integer.valueOf(2))));
	_l(44);
	set(_V_d_DISPLAY, "");
	_l(45);
	set(_ETEXT, "");
	_l(47);
	// strip the leading zeros unless they are allowed
	if(boolVal(NOT(_YALLOW_LEADING_ZEROS))) {
		_l(48);
		do {
			_isContinue_ = false;
			// Each pass drops the first character while it is "0" and COMI is non-empty, so "0045"
			// becomes "45", and "000" ends as "", which the empty-input check then handles.
			if(_isBreak_ || !boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "0"), LEN(_COMI)))) {
				break;
			}
			_l(49);
			set(_COMI, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(50);
		} while(!_isBreak_ && _loop_);
		// The loop-control flags are shared by every loop in the routine, so they are restored
		// here for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(51);
	_l(53);
	// a trailing H, T, M or B multiplies the amount by a hundred, thousand, million or billion
	set(_MUL_FACTOR, fGet(_COMI, Integer.valueOf(1)));
	_l(54);
	set(_UNITS, fGet(_COMI, Integer.valueOf(1), Long.valueOf(LEN(_COMI) - 1L)));
	_l(55);
	// The suffix branch applies only when every character but the last is numeric and the last
	// matches one of the value-mark-separated patterns. For example, "5T" gives UNITS "5" and
	// 5000, and "1.5M" gives 1500000.
	if(boolVal(op_and(NUM(_UNITS), op_match(_MUL_FACTOR, op_cat("H", Character.valueOf(jAtVariable.VM)).concat("T").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("B"))))) {
		_l(56);
		if(boolVal(op_equal(_MUL_FACTOR, "H"))) {
			_l(57);
			_l(58);
			set(_COMI, op_mult(_UNITS, 100L));
		} else if(boolVal(op_equal(_MUL_FACTOR, "T"))) {
			_l(59);
			_l(60);
			set(_COMI, op_mult(_UNITS, 1000L));
		} else if(boolVal(op_equal(_MUL_FACTOR, "M"))) {
			_l(61);
			_l(62);
			set(_COMI, op_mult(_UNITS, 1000000L));
		} else if(boolVal(op_equal(_MUL_FACTOR, "B"))) {
			_l(63);
			_l(64);
			set(_COMI, op_mult(_UNITS, 1000000000L));
		}
		_l(65);
		// The multiplied result can lose its fraction, so the decimal count is taken again from
		// the new COMI.
		_l(66);
		set(_YDECIMAL_PLACES, LEN(FIELD(_COMI, ".", Integer.valueOf(2))));
	}
	_l(67);
	// The checks run in order and only the first failure sets ETEXT, so an input that is too long
	// and also has too many decimals reports only the length.
	_l(68);
	// validation of the input value
	if(boolVal(op_equal(_COMI, ""))) {
		_l(69);
		_l(70);
		// An empty input is an error only when the minimum length is non-zero; otherwise it passes
		// with COMI and V$DISPLAY empty.
		if(boolVal(_YMIN)) {
			set(_ETEXT, "EB.RTN.INP.MISS.1");
		}
	} else if(boolVal(NOT(Long.valueOf(NUM(_COMI))))) {
		_l(71);
		_l(72);
		set(_ETEXT, "EB.RTN.INP.NOT.NUMERIC");
	} else if(boolVal(op_gt(LEN(_COMI), _YMAX))) {
		_l(73);
		_l(74);
		set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
	} else if(boolVal(op_lt(LEN(_COMI), _YMIN))) {
		_l(75);
		_l(76);
		set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
	} else if(boolVal(op_gt(_YDECIMAL_PLACES, _YMAXDEC))) {
		_l(77);
		_l(78);
		set(_ETEXT, "EB.RTN.TOO.MANY.DECIMALS");
	} else if(boolVal(op_and(op_and(_COMI, op_lt(_COMI, 0L)), NOT(_YMINUS)))) {
		// Reached for a non-zero negative value when T1 does not allow a minus.
		_l(79);
		_l(80);
		set(_ETEXT, "EB.RTN.INVALID.MINUS");
	} else {
		_l(81);
		_l(82);
		// A valid value is rewritten through an MD round trip with the larger of the actual and
		// the minimum decimal count. For example, "1234.5" with YMINDEC 2 gives COMI "1234.50" and
		// V$DISPLAY "1,234.50", because the trailing "," adds thousands grouping.
		if(boolVal(op_gt(_YMINDEC, _YDECIMAL_PLACES))) {
			_l(83);
			set(_COMI, OCONV(ICONV(_COMI, op_cat("MD", _YMINDEC)), op_cat("MD", _YMINDEC)));
			_l(84);
			set(_V_d_DISPLAY, OCONV(ICONV(_COMI, op_cat("MD", _YMINDEC)), op_cat("MD", _YMINDEC).concat(",")));
		} else {
			_l(85);
			_l(86);
			// The decimal count used for the MD code is capped at 9.
			if(boolVal(op_gt(_YDECIMAL_PLACES, 9L))) {
				set(_YDECIMAL_PLACES, 9L);
			}
			_l(87);
			set(_COMI, OCONV(ICONV(_COMI, op_cat("MD", _YDECIMAL_PLACES)), op_cat("MD", _YDECIMAL_PLACES)));
			_l(88);
			set(_V_d_DISPLAY, OCONV(ICONV(_COMI, op_cat("MD", _YDECIMAL_PLACES)), op_cat("MD", _YDECIMAL_PLACES).concat(",")));
		}
		_l(89);
	}
	_l(90);
	// The length limit is checked again on the grouped display, since the separators can push a
	// valid COMI past YMAX; in that case the display is cleared and the error is set.
	_l(92);
	// formatting of the display value
	if(boolVal(op_gt(LEN(_V_d_DISPLAY), _YMAX))) {
		_l(93);
		set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
		_l(94);
		set(_V_d_DISPLAY, "");
	} else {
		_l(95);
		_l(96);
		// Pads on the left with spaces to YMAX characters. For example, "12.50" with YMAX 8
		// becomes "   12.50", and zero fill then turns it into "00012.50".
		if(boolVal(op_or(_YRIGHT_ADJUST, _YZERO_FILL))) {
			_l(97);
			set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_YMAX, "R")));
		}
		_l(98);
		_l(99);
		if(boolVal(_YZERO_FILL)) {
			_l(100);
			CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
		}
		_l(101);
	}
	_l(102);
	_l(104,257);
	
		// A non-positive code sends invoke to check rather than to the CB callback.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	

	
	/* RUN PUBLIC SUBROUTINE */
	@Override
	public jVar invoke(Object... args) {

		// Only the two-parameter form is accepted. On NeedRestartException the call is recorded as
		// restarted, the flag is cleared, the locals are recreated and the call is retried with
		// the same arguments.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2DEC has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
        		invokeRestart("IN2DEC_cl", false, new jVar[]{this._N1, this._T1});
        		super.setNeedRestart(false);
				create();
			}
		}
	}

	// Specific method to instantiate IN2DEC through an instance of jSession
	public static jRunTime INSTANCE(jSession iSession) {
	
		jRunTime runTime = null;
		// Reuses the runtime this session has cached; only a new instance gets init, which creates
		// its locals.
		runTime = iSession.getRuntimeCache("IN2DEC_cl");
		if (runTime == null)
		{
			runTime = new IN2DEC_cl();
			runTime.init(iSession);
		}
		return runTime;
	}
	
	// Stack
	public void stack(IN2DEC_cl runTime) {
		// Returning the instance to the session cache lets the next init call reset rather than
		// allocate the locals.
		if (session.setRuntimeCache("IN2DEC_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0, Object arg1) {
		this._N1 = toVarNoCache(arg0);
		this._T1 = toVarNoCache(arg1);
		// INSERT__I__COMMON changes the session precision, so the caller's precision is saved here
		// and restored after the call.
		int savedPrecision = session.getPrecision();
		invokeStart("IN2DEC_cl", false, new jVar[]{this._N1, this._T1});
		JBCCatchableException pending = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is rethrown only when the CATCH.ERROR label reports Integer.MIN_VALUE
				// or throws itself. It is held until the locals are released, the precision is
				// restored and the instance is re-cached.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = e;
			} catch (JBCCatchableException e1) {
				pending = e1;
			}
		}
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("IN2DEC_cl", false, new jVar[]{this._N1, this._T1});
		session.setPrecision(savedPrecision);
		stack(this);
		if (pending != null)
			throw pending;
		// The result of the routine is carried in COMI, ETEXT and V$DISPLAY; the value returned
		// here is the runtime's return slot.
		return _Sys_RetRoutine;
	}


	public IN2DEC_cl() {
		super();

	}


	private component_EB_Template_16_cl getEB_Template() {
	
	// Checks the session cache first and creates and caches a new component only when none exists,
	// so every routine in the session shares one instance.
	if (EB_Template != null)
		return EB_Template;
	else
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	
	return EB_Template;
	
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
	
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	public jVar _PASSED_CHAR; //UnInitialized Variable
	public jVar _T1; // parameter
	public jVar _YZERO_FILL; //UnInitialized Variable
	public jVar _YMINUS; //UnInitialized Variable
	public jVar _YMAXDEC; //UnInitialized Variable
	public jVar _ETEXT; // Initialized Common
	public jVar _YDECIMAL_PLACES; //UnInitialized Variable
	public jVar _YRIGHT_ADJUST; //UnInitialized Variable
	public jVar _RUNNING_IN_JBASE; // Initialized Common
	public jVar _PASSED_NO; //UnInitialized Variable
	public jVar _N1; // parameter
	public jVar _YMAX; //UnInitialized Variable
	public jVar _UNITS; //UnInitialized Variable
	public jVar _YMINDEC; //UnInitialized Variable
	public jVar _YALLOW_LEADING_ZEROS; //UnInitialized Variable
	public jVar _COMI; // Initialized Common
	public jVar _V_d_DISPLAY; // Initialized Common
	public jVar _YMIN; //UnInitialized Variable
	public jVar _MUL_FACTOR; //UnInitialized Variable

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the leading-zero loop in main, restored after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the instance is cached, which makes init call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// this a generated method that will allow to retrieve all variables
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	public String[] getVarList() {
		if (_varList_ == null)
		{
	
			// Each entry is the BASIC variable name with its kind in parentheses; for commons this
			// also gives the common block and slot.
			_varList_ = new String[19];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "MUL.FACTOR(jVar)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "UNITS(jVar)";
			_varList_[9] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[10] = "YALLOW.LEADING.ZEROS(jVar)";
			_varList_[11] = "YDECIMAL.PLACES(jVar)";
			_varList_[12] = "YMAX(jVar)";
			_varList_[13] = "YMAXDEC(jVar)";
			_varList_[14] = "YMIN(jVar)";
			_varList_[15] = "YMINDEC(jVar)";
			_varList_[16] = "YMINUS(jVar)";
			_varList_[17] = "YRIGHT.ADJUST(jVar)";
			_varList_[18] = "YZERO.FILL(jVar)";
		}
		return _varList_;
	}

	// this will get the Variable value using the component name
	public String getVarValue(String jVarName) {

	// by default variable will be set as jVar
	int i = jVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		// A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is split into the bare name and the
		// text between the parentheses, and the bare name is then mapped to the Java field name.
		type = jVarName.substring(i+1,jVarName.length()-1);
		jVarName = jVarName.substring(0,i);
	}
	jVarName = jSystem.convertNameVar(jVarName);

	// Here call can be reflexive to get the variable
	try {
		Class myClass = this.getClass();
		Field myField = null;
		Object myObjectField = null;
		try {
			myField = myClass.getDeclaredField(jVarName);
			type = myField.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to the direct superclass only, not further up the hierarchy.
			myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
			type = myField.getType().getName();
		}

		// The type is now the field's Java type name, so jVar fields take the final branch and are
		// returned in external form. Any lookup or cast failure ends in "N/A".
		if (type.equals("long")) {
			Long l = (Long)myField.get(this);
			return String.valueOf(l.longValue());
		} else if (type.equals("String")) {
			String myString = (String)myField.get(this);
			return myString;
		} else if (type.equals("unknow")) {
			try {
				return ((jVar)myField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)myField.get(this);
				} catch (Exception e1) {
					try {
						Long l = (Long)myField.get(this);
						return String.valueOf(l.longValue());
					} catch (Exception e2) {
					}
				}
			}
		} else {
			return ((jVar)myField.get(this)).toExternalString();
		}
	} catch (Exception e3) {
	}

	return "N/A";
	}

	// this will set the Variable value using the component name
	public String setVarValue(String jVarName, String jVarValue) {

	// by default variable will be set as jVar
	int i = jVarName.lastIndexOf("(");
	String type = "jVar";
	if (i > 0) {
		type = jVarName.substring(i+1,jVarName.length()-1);
		jVarName = jVarName.substring(0,i);
	}
	jVarName = jSystem.convertNameVar(jVarName);

	// Here call can be reflexive to get the variable
	try {
		Class myClass = this.getClass();
		Field myField = null;
		Object myObjectField = null;
		try {
			myField = myClass.getDeclaredField(jVarName);
		} catch (NoSuchFieldException e) {
			myField = this.getClass().getSuperclass().getDeclaredField(jVarName);
		}

		// Here the type stays as the text from the parentheses, so a "long" suffix sets a
		// primitive field, and any other suffix writes through the field's existing jVar. Any
		// exception returns "! Failure !" instead of the value.
		if (type.equals("long")) {
			myField.setLong(this,Long.parseLong(jVarValue));
			return jVarValue;
		} else if (type.equals("String")) {
			myField.set(this,jVarValue);
			return jVarValue;
		} else {
			((jVar)myField.get(this)).set(jVarValue);
			return jVarValue;
		}
	} catch (Exception e3) {
	}

	return "! Failure !";
	}

	// loads the COMMON variables and sets the precision
	public int INSERT__I__COMMON() {
	{
	     // Each common is bound from the session only while the field is still null, so a cached
	     // instance keeps the same shared variables across calls.
	     if (_COMI == null ) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	     if (_V_d_DISPLAY == null ) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
	     if (_ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	     if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
	// the caller's value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;}
	}
	

	// no EQUATEs to load
	public int INSERT__I__EQUATE() {
	{
	return 0;}
	}
	

		

	
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// A new instance allocates its locals, and a re-cached one only resets them. Parameters
		// and commons are bound separately, by invoke and INSERT__I__COMMON.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YZERO_FILL = jVarFactory.get();
		this._YMINUS = jVarFactory.get();
		this._YMAXDEC = jVarFactory.get();
		this._YDECIMAL_PLACES = jVarFactory.get();
		this._YRIGHT_ADJUST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YMAX = jVarFactory.get();
		this._UNITS = jVarFactory.get();
		this._YMINDEC = jVarFactory.get();
		this._YALLOW_LEADING_ZEROS = jVarFactory.get();
		this._YMIN = jVarFactory.get();
		this._MUL_FACTOR = jVarFactory.get();
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._YZERO_FILL.reset();
		this._YMINUS.reset();
		this._YMAXDEC.reset();
		this._YDECIMAL_PLACES.reset();
		this._YRIGHT_ADJUST.reset();
		this._PASSED_NO.reset();
		this._YMAX.reset();
		this._UNITS.reset();
		this._YMINDEC.reset();
		this._YALLOW_LEADING_ZEROS.reset();
		this._YMIN.reset();
		this._MUL_FACTOR.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._T1.CLEAR();
		this._YZERO_FILL.CLEAR();
		this._YMINUS.CLEAR();
		this._YMAXDEC.CLEAR();
		this._YDECIMAL_PLACES.CLEAR();
		this._YRIGHT_ADJUST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._N1.CLEAR();
		this._YMAX.CLEAR();
		this._UNITS.CLEAR();
		this._YMINDEC.CLEAR();
		this._YALLOW_LEADING_ZEROS.CLEAR();
		this._YMIN.CLEAR();
		this._MUL_FACTOR.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; it covers only the routine's own locals, not the
	 * parameters or commons.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YZERO_FILL.release();
		this._YMINUS.release();
		this._YMAXDEC.release();
		this._YDECIMAL_PLACES.release();
		this._YRIGHT_ADJUST.release();
		this._PASSED_NO.release();
		this._YMAX.release();
		this._UNITS.release();
		this._YMINDEC.release();
		this._YALLOW_LEADING_ZEROS.release();
		this._YMIN.release();
		this._MUL_FACTOR.release();
	}
	

	/**
	 * Label codes used by GOSUB and check: main is the only dispatchable label, and negative codes
	 * mark exit, stop or no label.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;

	
    protected void GOSUB(int _gosubLabel)
    {	
    	GOSUB(_gosubLabel,true);
    }

    protected void GOSUB(int _gosubLabel, boolean checkStack)
    {
		int localReturnCode = -1;

		// an overrun of the call stack exits the routine
    	if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_gosubLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel = LABEL_EXIT;
				localReturnCode = LABEL_EXIT;
			}
    	}
		
    	switch (_gosubLabel) {
		
			case main :
				localReturnCode = main();
				break;
    		default:
    			break;
    	}
    	check(localReturnCode);
    }
    
    protected void CB(int _gosubLabel)
    {
    	// Call Back     	
    	GOSUB(_gosubLabel,false);
    }

    private String getLabelName(int subroutineNo)
    {
    	String subroutineName = "";
    	return subroutineName;
    }

	/**
	 * Shared by getParamList and getParamListStatic, so whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
		{
	
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _N1, _T1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
	
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean first = true;
		// Collects every public field whose name has the prefix, removes the prefix and turns
		// underscores into dots, joining the names with field marks. It yields an empty value when
		// no field matches.
		for (Field selectedField : fieldList) {
			if (selectedField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(selectedField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		String[] fieldNameList = null;
		try {
			// The name's dots become underscores to find a static String[] field; its entries are
			// joined with field marks, and any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				fieldNameList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNameList) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
		public static String[] getDependenciesStatic()
	{
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}

	/**
	 * Fixed descriptive values about the BASIC source and package of this routine, in instance and
	 * static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DEC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2DEC.b";
	}
	public String getReplacementInfo()
	{
	return "false";
	}
	public String getCompileInfo()
	{
		return "1588019455786\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019455786\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
	}
	
	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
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

	public String getBASICName()
	{
		return "IN2DEC";
	}
	
	public static String getBASICNameStatic()
	{
		return "IN2DEC";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	
}
