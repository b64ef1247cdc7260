/*
 * Checks the common COMI value against limits taken from N1 and a mask and format flag taken from
 * T1, fills V$DISPLAY with a display form, and leaves an error key in ETEXT when a check fails.
 * invoke(Object...) checks the argument count and retries after NeedRestartException.
 * invoke(N1,T1) binds the parameters, runs main, handles catchable errors, releases locals and
 * caches the instance in the session. main binds the shared commons, then runs CHECK.LENGTH,
 * FIRST.CHAR, the EB.CHECK.CHAR call and MASKING in that order, stopping at the first step that
 * sets ETEXT. The label methods read and write the instance fields main fills, so they depend on
 * main having run first.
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

public class IN2SWI_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Template from the session component cache, so all users in one
	 * session share one component object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag: keepMoving keeps polling while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true; stack sets it false once the instance is cached, so a later init calls reset to
	 * clear the existing jVar objects instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _VAL_TO_CHECK;

	public jVar _T1;

	public jVar _YCH;

	public jVar _ETEXT;

	public jVar _ERR_MSG;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _N1;

	public jVar _YMASK;

	public jVar _YMAX;

	/**
	 * Held as a plain long from LEN(COMI) and compared against jVar limits in CHECK.LENGTH and
	 * MASKING.
	 */
	public long _YLEN;

	public jVar _COMI;

	public jVar _V_d_DISPLAY;

	public jVar _YMIN;

	// goto label phase
	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative ids are control codes. main (0) is the only id GOSUB dispatches. Ids 1 to 3
	 * name the subroutines that main calls directly, and getLabelName maps them for the call-stack
	 * check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_LENGTH = 1;

	protected static final int lbl_FIRST_CHAR = 2;

	protected static final int lbl_MASKING = 3;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per round through move, until another
	 * caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Source line: 20
	protected int main() {
		// Line [ 20 ] included file I_COMMON [ IN2SWI ]
		_l(20, true);
		// Must run first: it binds COMI, V$DISPLAY and ETEXT to the session commons, and they are
		// still null on a new instance. It also sets the arithmetic precision.
		INSERT__I__COMMON();
		// Line [ 21 ] included file I_EQUATE [ I_EQUATE ]
		_l(21, true);
		INSERT__I__EQUATE();
		// Line [ 77 ] ETEXT = '' [ IN2SWI EB.Template ]
		_l(77);
		set(_ETEXT, "");
		// Line [ 78 ] V$DISPLAY = '' [ IN2SWI EB.Template ]
		_l(78);
		set(_V_d_DISPLAY, "");
		// Line [ 79 ] YMIN = FIELD(N1,'.',2) [ IN2SWI EB.Template ]
		_l(79);
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
		// Line [ 81 ] IF COMI EQ '' THEN [ IN2SWI EB.Template ]
		_l(81);
		// An empty COMI is an error only when N1 has a second dot field. For example, N1 "35.1"
		// gives YMIN "1" and reports EB-INPUT.MISSING, while N1 "35" gives YMIN "" and returns
		// with no error and an empty V$DISPLAY.
		if (boolVal(op_equal(_COMI, ""))) {
			// Line [ 82 ] IF YMIN NE '' THEN ETEXT = 'EB-INPUT.MISSING' ; END [ IN2SWI EB.Template ]
			_l(82);
			if (boolVal(op_ne(_YMIN, ""))) {
				_l(83);
				set(_ETEXT, "EB-INPUT.MISSING");
			}
			_l(84);
			// Line [ 85 ] RETURN [ IN2SWI EB.Template ]
			_l(85, 257);
			// Setting _Sys_ReturnTo and returning -1 mark a normal RETURN. Any other value
			// returned by a subroutine is passed straight up, as after the -3 abort state.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(86);
		// Line [ 88 ] YMAX = FIELD(N1,'.',1) [ IN2SWI EB.Template ]
		_l(88);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
		// Line [ 89 ] YMASK = T1<4> [ IN2SWI EB.Template ]
		_l(89);
		set(_YMASK, get(_T1, 4L, 0, 0));
		// Line [ 90 ] YLEN = LEN(COMI) [ IN2SWI EB.Template ]
		_l(90);
		_YLEN = LEN(_COMI);
		// Line [ 92 ] GOSUB CHECK.LENGTH [ IN2SWI EB.Template ]
		_l(92, 180);
		// CHECK.LENGTH returns -1 even when it records an error, so the failure is found by
		// testing ETEXT afterwards, not by this return code.
		_Sys_PostGlobus = lbl_CHECK_LENGTH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(94);
		// Any non-empty error key stops processing here, so later checks never overwrite the first
		// error found.
		if (boolVal(_ETEXT)) {
			_l(95, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(96);
		// Line [ 98 ] YCH = COMI[1,1] [ IN2SWI EB.Template ]
		_l(98);
		set(_YCH, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)));
		// Line [ 99 ] GOSUB FIRST.CHAR [ IN2SWI EB.Template ]
		_l(99, 180);
		// YCH holds only the first character of COMI. COMI is known to be non-empty at this point.
		_Sys_PostGlobus = lbl_FIRST_CHAR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(101);
		if (boolVal(_ETEXT)) {
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(103);
		// Line [ 105 ] ERR.MSG = '' [ IN2SWI EB.Template ]
		_l(105);
		set(_ERR_MSG, "");
		// Line [ 106 ] VAL.TO.CHECK = COMI [ IN2SWI EB.Template ]
		_l(106);
		set(_VAL_TO_CHECK, _COMI);
		// Line [ 107 ] CALL EB.CHECK.CHAR(T1,VAL.TO.CHECK,ERR.MSG) [ IN2SWI EB.Template ]
		_l(107);
		// Under unit test the EB.CHECK.CHAR stub registered in the session is invoked. Otherwise
		// the session's runtime instance is used. ERR.MSG is passed so the callee can return an
		// error in it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CHECK.CHAR" }).invoke(new Object[] { _T1, _VAL_TO_CHECK, _ERR_MSG });
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] { _T1, _VAL_TO_CHECK, _ERR_MSG });
		}
		// A state of -3 after the call means the called routine aborted. Returning -3 carries that
		// abort up instead of going on to the checks.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Line [ 108 ] IF ERR.MSG THEN ETEXT = ERR.MSG ; RETURN ; END [ IN2SWI EB.Template ]
		_l(108);
		// A non-empty message from EB.CHECK.CHAR becomes the error key, and MASKING is skipped.
		if (boolVal(_ERR_MSG)) {
			_l(109);
			set(_ETEXT, _ERR_MSG);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(110);
		_l(112, 180);
		// MASKING is reached only when every earlier check left ETEXT empty, so V$DISPLAY is built
		// only for accepted input.
		_Sys_PostGlobus = lbl_MASKING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Line [ 114 ] RETURN [ IN2SWI EB.Template ]
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine CHECK.LENGTH
	// Source line: 120
	protected int lbl_CHECK_LENGTH() {
		// Line [ 120 ] IF YLEN LT YMIN THEN [ IN2SWI EB.Template ]
		_l(120);
		// Compares the length with the second dot field of N1. For example, N1 "35.2" with COMI
		// "A" gives 1 < 2 and EB-TOO.FEW.CHARACTERS.
		if (boolVal(op_lt(_YLEN, _YMIN))) {
			_l(121);
			set(_ETEXT, "EB-TOO.FEW.CHARACTERS");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(122);
		// Line [ 124 ] IF YLEN GT FIELD(N1,'.',1) THEN [ IN2SWI EB.Template ]
		_l(124);
		// Upper limit is the first dot field of N1, the same value main stored in YMAX. With N1
		// "35.2", a 36-character COMI gets EB-TOO.MANY.CHARACTERS.
		if (boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
			_l(125);
			set(_ETEXT, "EB-TOO.MANY.CHARACTERS");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(126);
		// Line [ 127 ] RETURN [ IN2SWI EB.Template ]
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine FIRST.CHAR
	// Source line: 132
	protected int lbl_FIRST_CHAR() {
		// Line [ 132 ] IF INDEX("/",YCH,1) GT 0 THEN [ IN2SWI EB.Template ]
		_l(132);
		// YCH is searched for inside "/", so the test is true only when the first character is
		// "/". The error is the key, a field mark, and then the offending character.
		if (boolVal(op_gt(INDEX("/", _YCH, Integer.valueOf(1)), 0L))) {
			_l(133);
			set(_ETEXT, op_cat("EB-FIRST.CHAR.MUST.NOT.BE", Character.valueOf(jAtVariable.FM)).concat(_YCH));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);
		// Line [ 136 ] IF COMI[1,1] EQ "-" THEN [ IN2SWI EB.Template ]
		_l(136);
		// A leading minus sign gets its own error key, separate from the "/" check above.
		if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
			_l(137);
			set(_ETEXT, "EB-NO.LEADING.MINUS.WITH.SWIFT");
			_l(138, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(139);
		// Line [ 140 ] RETURN [ IN2SWI EB.Template ]
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine MASKING
	// Source line: 145
	protected int lbl_MASKING() {
		// Line [ 145 ] IF YMASK EQ "" THEN [ IN2SWI EB.Template ]
		_l(145);
		// With no mask the length is checked again against YMAX. Then COMI is shown as is, or
		// right-justified to YMAX width when T1<5> is set.
		if (boolVal(op_equal(_YMASK, ""))) {
			_l(146);
			if (boolVal(op_gt(_YLEN, _YMAX))) {
				_l(147);
				set(_ETEXT, "EB-TOO.MANY.CHARACTERS");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(148);
			// Line [ 150 ] IF T1<5> EQ '' THEN V$DISPLAY = COMI ELSE [ IN2SWI EB.Template ]
			_l(150);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(151);
				set(_V_d_DISPLAY, _COMI);
			} else {
				_l(152);
				// Line [ 153 ] V$DISPLAY = FMT(COMI,YMAX:'R') [ IN2SWI EB.Template ]
				_l(153);
				set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
				// Line [ 154 ] IF T1<5> EQ 'C' THEN CONVERT ' ' TO '0' IN V$DISPLAY [ IN2SWI EB.Template ]
				_l(154);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					_l(155);
					// CONVERT replaces every space in V$DISPLAY, including any spaces that were
					// inside COMI itself, not only the padding.
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
				_l(156);
			}
			_l(157);
		} else {
			_l(158);
			// Line [ 159 ] IF YLEN GT COUNT(YMASK,"#") + COUNT(YMASK,"D") THEN [ IN2SWI EB.Template ]
			_l(159);
			// A mask holds as many characters as it has "#" and "D" positions. For example, mask
			// "###-###" allows 6, so a 7-character COMI gets EB-TOO.MANY.CHARACTERS.
			if (boolVal(op_gt(_YLEN, COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))) {
				_l(160);
				set(_ETEXT, "EB-TOO.MANY.CHARACTERS");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(161);
			// Line [ 162 ] IF T1<5> EQ '' THEN V$DISPLAY = TRIMF(FMT(COMI,YMASK)) ELSE [ IN2SWI EB.Template ]
			_l(162);
			// When T1<5> is empty, TRIMF strips the leading blanks FMT leaves. Otherwise the full
			// masked width is kept and, for "C", its blanks become zeros.
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(163);
				set(_V_d_DISPLAY, TRIMF(FMT(_COMI, _YMASK)));
			} else {
				_l(164);
				// Line [ 165 ] V$DISPLAY = FMT(COMI,YMASK) [ IN2SWI EB.Template ]
				_l(165);
				set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
				// Line [ 166 ] IF T1<5> EQ 'C' THEN CONVERT ' ' TO '0' IN V$DISPLAY [ IN2SWI EB.Template ]
				_l(166);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					_l(167);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
				_l(168);
			}
			_l(169);
		}
		_l(170);
		// Line [ 171 ] RETURN [ IN2SWI EB.Template ]
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... objects) {
		// Exactly two arguments, N1 and T1, are accepted. Any other count throws before any state
		// is touched.
		if (objects.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2SWI has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// allocated again, then the same arguments are run once more. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke(objects[0], objects[1]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("IN2SWI_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if present. A newly built instance is not cached
	 * here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("IN2SWI_cl");
		if (runTime == null) {
			runTime = new IN2SWI_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(IN2SWI_cl IN2SWI_cl) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("IN2SWI_cl", IN2SWI_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object objN1, Object objT1) {
		_N1 = toVarNoCache(objN1);
		_T1 = toVarNoCache(objT1);

		// get the current precision on the stack
		int precision = session.getPrecision();

		invokeStart("IN2SWI_cl", false, new jVar[] { this._N1, this._T1 });
		int returnCode = 0;
		JBCCatchableException localJBCCatchableException1 = null;

		try {
			returnCode = main();
		} catch (JBCCatchableException eCatch) {
			try {
				// The inherited error handler decides: Integer.MIN_VALUE means the original
				// exception is rethrown, and an exception thrown by the handler replaces it.
				// Either way it is thrown only after cleanup at the end.
				if (lbl_CATCH__ERROR() == -2147483648) {
					localJBCCatchableException1 = eCatch;
				}
			} catch (JBCCatchableException localJBCCatchableException2) {
				localJBCCatchableException1 = localJBCCatchableException2;
			}
		}

		// A positive code is a label to continue at, run through CB without the call-stack check.
		// Zero or negative codes go to check.
		if (returnCode > 0)
			CB(returnCode);
		else {
			check(returnCode);
		}
		// Locals are released and the instance is cached before any pending exception is thrown,
		// so cleanup and caching happen on failure too.
		release();
		invokeStop("IN2SWI_cl", false, new jVar[] { this._N1, this._T1 });

		// restore the precision on the stack for the calling program
		session.setPrecision(precision);

		stack(this);
		if (localJBCCatchableException1 != null) {
			throw localJBCCatchableException1;
		}
		// The return value is _Sys_RetRoutine held by the parent runtime. Nothing shown here
		// assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2SWI";
	}

	public static String getBASICNameStatic() {
		return "IN2SWI";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9] = "VAL.TO.CHECK(jVar)";
			_varList_[10] = "YCH(jVar)";
			_varList_[11] = "YLEN(long)";
			_varList_[12] = "YMASK(jVar)";
			_varList_[13] = "YMAX(jVar)";
			_varList_[14] = "YMIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "YLEN(long)" is split into "YLEN" and a type suffix, then mapped to a Java
	 * field, searched first in this class and then in its superclass. Which branch reads the field
	 * depends on the field's actual Java type: "long" for _YLEN, and the jVar branch for the
	 * others. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String reqvar = name;
		String type1 = "jVar";

		int pos = reqvar.lastIndexOf("(");
		if (pos > 0) {
			type1 = reqvar.substring(pos + 1, reqvar.length() - 1);
			reqvar = reqvar.substring(0, pos);
		}

		String javaname = jSystem.convertNameVar(reqvar);
		try {
			Field f = null;
			Class<?> cl = getClass();
			String type2;
			try {
				f = cl.getDeclaredField(javaname);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaname);
				type2 = f.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (type2.equals("String")) {
				return (String) f.get(this);
			} else if ((type2.equals("unknow"))) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
				}
				try {
					String svalue = (String) f.get(this);
					return svalue;
				} catch (Exception e) {
				}
				try {
					return String.valueOf((Long) f.get(this));
				} catch (Exception e) {
				}
			} else {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix in the name picks the write: "(long)" uses setLong, "(String)" stores the
	 * text, and anything else sets the value inside the existing jVar. A parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String reqvar = name;
		String type = "jVar";
		int pos = reqvar.lastIndexOf("(");
		if (pos > 0) {
			type = reqvar.substring(pos + 1, reqvar.length() - 1);
			reqvar = reqvar.substring(0, pos);
		}
		String javaname = jSystem.convertNameVar(reqvar);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(javaname);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Each common is bound once per instance by common name and slot number, matching the entries
	 * in getVarList. Later calls keep the same bound objects.
	 */
	public int INSERT__I__COMMON() {

		if (this._COMI == null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (this._V_d_DISPLAY == null) {
			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}

		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Line [ 249 ] PASSED.NO = '' [ I_COMMON ]
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// Line [ 250 ] PASSED.CHAR = '' [ I_COMMON ]
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Line [ 256 ] IF RUNNING.IN.JBASE THEN [ I_COMMON ]
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line [ 257 ] PRECISION 13 [ I_COMMON ]
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// Line [ 259 ] PRECISION 6 [ I_COMMON ]
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Line [ 260 ] RETURN [ I_COMMON ]
		_l(260, "I_COMMON", false);
		return 0;
	} // End of subroutine INSERT__I__COMMON ------------------------------

	// include file I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its locals. One already placed in the cache by stack only has
		// them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		// The cache is checked first, and the object returned by putComponentInCache is kept, so
		// one session ends up with a single EB.Template component.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. N1 and T1 are bound by invoke, and the common-backed fields are
	 * bound by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAL_TO_CHECK = jVarFactory.get();
		_YCH = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YLEN = 0;
		_YMIN = jVarFactory.get();
	}

	/**
	 * Needs create to have run once, because it calls reset on the existing jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VAL_TO_CHECK.reset();
		_YCH.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0;
		_YMIN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_TO_CHECK.CLEAR();
		_T1.CLEAR();
		_YCH.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0;
		_YMIN.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAL_TO_CHECK.release();
		_YCH.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When direct, the call stack is checked first under "-gs:" plus the label name. A failure
	 * sets the session state to -3 and skips the jump. Only label 0 runs main; any other id runs
	 * nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean direct) // direct(true): check the call stack before jumping to the label
	{
		int returnCode = -1;

		if (direct) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				returnCode = -3;
				label = -3;
				this.session.setStateSubroutine(-3);
			}
		}

		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}

	/**
	 * Continuation after a positive return code from invoke, jumping without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only ids 1 to 3 have names. Every other id, main included, yields an empty name.
	 */
	private String getLabelName(int labelID) {
		if (labelID == 1) {
			return "CHECK_LENGTH";
		} else if (labelID == 2) {
			return "FIRST_CHAR";
		} else if (labelID == 3) {
			return "MASKING";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current N1 and T1 references.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = this._N1;
		params[1] = this._T1;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	// gets the list of data structures defined in this program
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();

		// reflectively find all fields
		Class<?> cl = this.getClass();
		Field[] allFields = cl.getFields();

		boolean first = true;

		for (Field field : allFields) {
			String name = field.getName();

			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				builder.append(name);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// gets the name of the fields of the data structure
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		// reflectively find all fields
		Class<?> cl = this.getClass();

		try {
			// getField throws when the marker field is absent, so the catch below returns an empty
			// value for unknown structure names.
			Field hiddenField = cl.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (hiddenField != null) {
				// The marker field is read as a static String[], and its entries are joined with
				// field marks.
				String[] names = (String[]) hiddenField.get(null);

				boolean first = true;
				for (String name : names) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "EB.CHECK.CHAR", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SWI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SWI.b";
	}

	public String getCompileInfo() {
		return "1588019456666\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456666\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
