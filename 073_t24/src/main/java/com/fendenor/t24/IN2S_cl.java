/*
 * Checks the shared input value COMI against a maximum and minimum length packed in N1 as
 * "max.min". It then runs a character check through EB.CHECK.CHAR using rules held in T1. On
 * success it writes a formatted copy of COMI to the shared V$DISPLAY; on failure it stores a
 * message key in the shared ETEXT. Callers fetch a session-cached runtime with INSTANCE and then
 * call invoke, which binds N1 and T1, runs main, releases the locals and puts the object back in
 * the cache. COMI, V$DISPLAY, ETEXT and RUNNING.IN.JBASE are named common variables bound by
 * INSERT__I__COMMON and shared across the session.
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

public class IN2S_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template from the session component cache, so all runtimes in one
	 * session share one component.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as this stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack places this object in the session runtime cache; after that, init
	 * clears the existing locals with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is filled on the first call to either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables Application
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _ETEXT;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _YMASK;
	public jVar _YMAX;
	/**
	 * Held as a plain long rather than a jVar, so create, reset and release zero it directly.
	 */
	public long _YLEN;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;
	public jVar _YMIN;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt during a
	 * sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();

		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		}

		catch (java.lang.InterruptedException ex) {

		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * subroutine IN2S(N1, T1)
	 * 
	 * Checks the length of COMI against the limits in N1 (max.min) and formats
	 * it into V$DISPLAY, using the mask held in T1.
	 */
	protected int main() {
		_l(9, true);
		// Must run before the body so that COMI, ETEXT and V$DISPLAY are bound before main writes
		// to them.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(33);
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
		_l(34);
		// Empty input is an error only when a minimum is set. With N1 "10", YMIN is empty, so an
		// empty COMI returns with ETEXT still blank.
		if (boolVal(op_equal(_COMI, ""))) {
			_l(35);
			if (boolVal(op_ne(_YMIN, ""))) {
				set(_ETEXT, "EB.RTN.INP.MISS.2");
			}
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(37);
		_l(38);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
		// edit mask from attribute 4 of T1
		set(_YMASK, get(_T1, 4L, 0, 0));
		_l(40);
		_YLEN = LEN(_COMI);
		_l(41);
		// With N1 "10.3", COMI "AB" has YLEN 2, which is less than 3, so ETEXT gets the too-few
		// key and V$DISPLAY stays empty.
		if (boolVal(op_lt(_YLEN, _YMIN))) {
			set(_ETEXT, "EB.RTN.TOO.FEW.CHARACTERS.1");
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(42);
		// Compares against the maximum read again from N1; with N1 "10.3", an 11-character COMI
		// stops here.
		if (boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
			_l(43);
			set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(44);
		_l(46);
		set(_ERR_MSG, "");
		_l(47);
		// Unit-test sessions call a registered stub named EB.CHECK.CHAR instead of the real
		// routine. Either one receives T1, COMI and ERR_MSG, and a non-empty ERR_MSG afterwards
		// rejects the input.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CHECK.CHAR" }).invoke(_T1, _COMI, _ERR_MSG);
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(_T1, _COMI, _ERR_MSG);
		}
		// If the called routine left the session in the exit state, this routine stops at once
		// without formatting anything.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		if (boolVal(_ERR_MSG)) {
			_l(49);
			set(_ETEXT, _ERR_MSG);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(50);
		_l(52);
		// When there is no mask, attribute 5 of T1 decides the output: if it is empty, COMI is
		// copied unchanged; otherwise COMI is right-justified to YMAX characters.
		if (boolVal(op_equal(_YMASK, ""))) {
			_l(53);
			if (boolVal(op_gt(_YLEN, _YMAX))) {
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(54);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(55);
				set(_V_d_DISPLAY, _COMI);
			} else {
				_l(56);
				_l(57);
				set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
				_l(58);
				// option "C": pad with zeros instead of spaces
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(59);
		} else {
			_l(60);
			_l(61);
			// A mask takes one input character for each "#" or "D" it contains. Mask "###-###" has
			// six, so a seven-character COMI is rejected here.
			if (boolVal(op_gt(_YLEN, COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))) {
				_l(62);
				set(_ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(63);
			_l(64);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
				_l(65);
				set(_V_d_DISPLAY, TRIMF(FMT(_COMI, _YMASK)));
			} else {
				_l(66);
				_l(67);
				set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
				_l(68);
				// option "C": pad with zeros instead of spaces
				if (boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				}
			}
			_l(69);
		}
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly two arguments, N1 then T1. On NeedRestartException it records the restart,
	 * clears the restart flag, reallocates the locals through create and repeats the call until it
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new java.lang.RuntimeException("Wrong number of arguments : IN2S has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2S_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached under "IN2S_cl" without calling init again. If none is cached, it
	 * builds a new one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime jr = session.getRuntimeCache("IN2S_cl");
		if (jr == null) {
			jr = new IN2S_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * The flag is cleared only when the session cache accepts this object, so a later init reuses
	 * the locals through reset.
	 */
	public void stack(IN2S_cl _this) {
		if (session.setRuntimeCache("IN2S_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are wrapped, precision is saved and the call is announced before main runs.
	 * Afterwards the locals are released, the call is closed, precision is restored and the object
	 * is re-cached, and this cleanup happens even when main threw a catchable error.
	 */
	public jVar invoke(Object _program_params0, Object _program_params1) {
		_N1 = toVarNoCache(_program_params0);
		_T1 = toVarNoCache(_program_params1);
		int currentPrecision = session.getPrecision();
		invokeStart("IN2S_cl", false, new jVar[] { _N1, _T1 });
		JBCCatchableException je = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead. In both cases ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = e;
			} catch (JBCCatchableException ee) {
				je = ee;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, so for this routine control goes to check;
		// only a positive label would run through CB.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("IN2S_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(currentPrecision);
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2S";
	}

	static public String getBASICNameStatic() {
		return "IN2S";
	}

	public int getNbLines() {
		return 39;
	}

	static public int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T1(jVar)";
			_varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9] = "YLEN(long)";
			_varList_[10] = "YMASK(jVar)";
			_varList_[11] = "YMAX(jVar)";
			_varList_[12] = "YMIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)" and strips the suffix, then maps the name through
	 * jSystem.convertNameVar. It looks the field up on this class and then on the superclass. A
	 * long field is returned as a number and any other field is read as a jVar; any failure, such
	 * as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		// Examine s'il y a une combinaison nom variable (type variable)
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class_ = this.getClass();
			Object field1 = null;
			Field field2;

			String s1;
			try {
				field2 = class_.getDeclaredField(varName);
				s1 = field2.getType().getName();
			} catch (NoSuchFieldException e) {
				// Regarde dans la superclasse
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
				s1 = field2.getType().getName();
			}
			if (s1.equals("long")) {
				return String.valueOf(field2.getLong(this));
			} else if (s1.equals("String")) {
				return (String) field2.get(this);
			} else if (!s1.equals("unknow")) {
				return ((jVar) field2.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field2.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field2.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field2.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	/**
	 * Here the type in parentheses, not the field's declared type, chooses the setter:
	 * "YLEN(long)" with "7" sets YLEN to 7. Any exception, including a non-numeric value for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String s1 = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			s1 = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class jv_ = this.getClass();
			Object field1 = null;
			Field field2;
			try {
				field2 = jv_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field2 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (s1.equals("long")) {
				field2.setLong(this, Long.parseLong(value));
			} else if (s1.equals("String")) {
				field2.set(this, value);
			} else {
				((jVar) field2.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	 * INSERT I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused runtime keeps the same
		// shared jVars.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/*
	 * INSERT I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Creates and caches the component only when the session holds none, so the return value is
	 * never null.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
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
	 * Allocates only the locals; invoke assigns N1 and T1, and INSERT__I__COMMON binds the
	 * commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YLEN = 0;
		_YMIN = jVarFactory.get();

	}

	/**
	 * Works only after create has run once, since the fields would otherwise be null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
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
		_T1.CLEAR();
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
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0;
		_YMIN.release();
	}

	// CALL ON LABEL AND RETURN
	protected void GOSUB(int _result) {
		GOSUB(_result, true);
	}

	/**
	 * When checkStack is true, the call is first recorded on the call stack; if that fails, the
	 * session enters the exit state and no label runs. Only label main (0) runs code, and every
	 * other value, including exit and stop, is passed to check as LABEL_NULL.
	 */
	protected void GOSUB(int _result, boolean checkStack) {
		boolean _check_stack = checkStack;
		if (_check_stack)
			try {
				checkCallStack("-gs:" + getLabelName(_result));
			} catch (Exception ee) {
				_result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				check(_result);
				return;
			}
		int _int_res = LABEL_NULL;
		switch (_result) {
		case main:
			_int_res = main();
			break;
		case LABEL_EXIT:
		case LABEL_STOP:
			_result = _int_res;
			check(_result);
			return;
		}
		_result = _int_res;
		check(_result);
	}

	/**
	 * Used by invoke for a positive return label and skips the call-stack check.
	 */
	protected void CB(int _result) {
		GOSUB(_result, false);
	}

	private String getLabelName(int num) {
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

	public jVar[] getParams() {
		jVar[] _tParam_ = null;
		_tParam_ = new jVar[2];
		_tParam_[0] = _N1;
		_tParam_[1] = _T1;
		return _tParam_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix and returns the remainder with "_"
	 * turned into ".", with the names joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Class class_ = this.getClass();
		Field[] fields = class_.getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false)
					sb.append(sFM);
				firstField = false;
				sb.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static field ending in "A_B" and joins its strings
	 * with field marks. An unknown name returns an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object value) {
		String strValue = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class class_ = this.getClass();
			Field dataStruct = class_.getField("_h__i__d__d__e__n__fields_"
					+ strValue.replace('.', '_'));
			if (null != dataStruct) {
				String[] fields = (String[]) dataStruct.get(null);
				boolean firstField = true;
				for (String f : fields) {
					if (firstField == false)
						sb.append(sFM);
					firstField = false;
					sb.append(f);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String d[] = new String[5];
		d[0] = "EB.CHECK.CHAR";
		d[1] = "SEQSX";
		d[2] = "CHARX";
		d[3] = "CHARSX";
		d[4] = "SEQX";
		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2S.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2S.b";
	}

	public String getCompileInfo() {
		return "1588019456604\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019456604\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	static public String getPackageBasicStatic() {
		return "EB.Template";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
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
