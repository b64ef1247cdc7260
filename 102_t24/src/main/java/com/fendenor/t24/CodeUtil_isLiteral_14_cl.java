/*
 * Works out whether a given character position in a text falls inside a quoted literal, and
 * returns 1 if it does and 0 if it does not. `invoke` stores the two arguments in fields, freezes
 * the session variable cache and runs `main`. `main` scans the characters in front of the
 * position, switching a literal flag on and off as quote characters open and close. Instances are
 * kept in the session runtime cache. `init` therefore either builds fresh variables or resets the
 * reused ones, and `release` and `stack` hand the object back after each call.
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
 * The fields act as the routine's local variables, so one instance must not run two invocations at
 * the same time.
 */
public class CodeUtil_isLiteral_14_cl extends jRunTime {
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so `getParamList` and `getParamListStatic` share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	// All local variables are there
	public long _charCnt;

	/**
	 * Set to one less than the requested position, so the character at the position itself is
	 * never examined.
	 */
	public jVar _charTot;

	public jVar _currentChar;

	/**
	 * Holds whichever quote character opened the current literal, so only that same character can
	 * close it.
	 */
	public jVar _literalDelimiter;

	public jVar _charPos;

	public jVar _code;

	public jVar _isLiteral;

	// All levels (labels) there
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Common method:
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the wait simply continues on the next loop
			// turn.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

/**
 *
 BASIC Name     : CodeUtil.isLiteral
 Expected return: '0' or '1'
 ABSTRACT       : Check whether the byte is within a literal or not
 
 */
	protected int main() {
		// Starts outside any literal with no delimiter, so an empty code or a position of 1 or
		// less scans nothing and returns 0.
		_l(14);
		set(_isLiteral, jAtVariable.FALSE);
		_l(15);
		set(_literalDelimiter, "");
		// Only the characters before charPos are scanned
		_l(16);
		set(_charTot, op_sub(_charPos, 1L));
		// Example: for the code `A "x" B` with position 4, characters 1 to 3 are scanned. The `"`
		// at 3 opens a literal, so 1 is returned. With position 6, the `"` at 5 closes it again
		// and 0 is returned.
		_l(18);
		// For charCnt = 1 To charTot
		for (long nextCnt = 1L; _TestFor_(nextCnt, _charTot, 1L); nextCnt = _inc2(_charCnt, 1L)) {
			_charCnt = nextCnt;
			_isContinue_ = false;
			_l(19);
			// currentChar = code[charCnt, 1] ;
			set(_currentChar, fGet(_code, Long.valueOf(_charCnt), Integer.valueOf(1)));
			// Si dans un literal...
			_l(20);
			// If isLiteral Then
			if (boolVal(_isLiteral)) {
				// Inside a literal, any other quote kind is plain text. In `"it's"`, for instance,
				// the apostrophe does not end the literal.
				_l(21);
				// If currentChar EQ literalDelimiter Then
				if (boolVal(op_equal(_currentChar, _literalDelimiter))) {
					_l(22);
					// isLiteral = @False ;
					set(_isLiteral, jAtVariable.FALSE);
				}
				_l(23);
			} else {
				// Outside a literal, a single quote, double quote or backslash opens one, and that
				// character becomes the only delimiter that can end it.
				_l(24);
				// Si nouveau literal
				_l(25);
				// If currentChar EQ "'" OR currentChar EQ '"' OR
				// currentChar EQ '\' Then
				if (boolVal(op_or(
						op_or(op_equal(_currentChar, "'"), op_equal(_currentChar, "\"")),
						op_equal(_currentChar, "\\")))) {
					_l(26);
					// isLiteral = 1 ;
					set(_isLiteral, 1L);
					_l(27);
					// literalDelimiter = currentChar ;
					set(_literalDelimiter, _currentChar);
				}
				_l(28);
			}
			_l(29);
			_l(30);
			// Next charCnt
			long start2 = _charCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Retourne le resultat
		_l(32, 257);
		// The result goes back to the caller through the shared return variable, not through the
		// label code. `LABEL_NULL` tells `invoke` that no further label has to be run.
		_Sys_RetRoutine = jVarFactory.get(_isLiteral);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("CodeUtil_isLiteral_14_cl", false, new jVar[] { _code, _charPos });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session for this routine, and builds and initialises a new
	 * one only when the cache holds none.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime javaObject = null;
		javaObject = (jRunTime) session.getRuntimeCache("CodeUtil_isLiteral_14_cl");
		if (javaObject == null) {
			javaObject = new CodeUtil_isLiteral_14_cl();
			javaObject.init(session);
		}
		return javaObject;
	}

	/**
	 * Once the runtime cache accepts the object, later `init` calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(CodeUtil_isLiteral_14_cl javaObject) {
		if (session.setRuntimeCache("CodeUtil_isLiteral_14_cl", javaObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object code,Object charPos) {
		_code = toVarNoCache(code);
		_charPos = toVarNoCache(charPos);
		// The session precision and cache freeze state are saved here so they can be restored
		// after the routine, whatever it changed.
		int _oldPrecision_ = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int statusInvoke = session.VarCache.freeze();
		super.invokeStart("CodeUtil_isLiteral_14_cl", true, new jVar[] { _code, _charPos });
		int labelToGo = 0;
		JBCCatchableException catched = null;
		try {
			labelToGo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ex;
				}
			} catch (JBCCatchableException ex2) {
				catched = ex2;
			}
		}
		// A positive label means `main` asked to continue at another label, which is then run
		// through `CB`. Zero or negative values are passed to `check` as status.
		if (labelToGo > 0)
			CB(labelToGo);
		else
			check(labelToGo);
		// Cleanup, including caching the instance through `stack`, runs before any kept error is
		// rethrown, so the session state is restored on failure as well.
		release();
		invokeStop("CodeUtil_isLiteral_14_cl", true, new jVar[] { _code, _charPos });
		session.VarCache.unfreeze(statusInvoke);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CodeUtil.isLiteral";
	}

	public static String getBASICNameStatic() {
		return "CodeUtil.isLiteral";
	}
	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}
	
	//
	// Utility methods
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "charCnt(long)";
			_varList_[1] = "charPos(jVar)";
			_varList_[2] = "charTot(jVar)";
			_varList_[3] = "code(jVar)";
			_varList_[4] = "currentChar(jVar)";
			_varList_[5] = "isLiteral(jVar)";
			_varList_[6] = "literalDelimiter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name, optionally suffixed with `(type)`. It looks for the field on this
	 * class and then its superclass. A `long` field is rendered as a number, anything else as a
	 * `jVar`'s external string, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		int _pos = varname.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varname.substring(_pos + 1, varname.length() - 1);
			varname = varname.substring(0, _pos);
		}
		String var = jSystem.convertNameVar(varname);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = clazz.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike the reader, this picks the conversion from the `(type)` suffix the caller supplies.
	 * With no suffix, the value is stored into the existing `jVar` object. Any failure returns the
	 * "! Failure !" marker instead of throwing.
	 */
	public String setVarValue(String varname, String value) {
		int _pos = varname.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = varname.substring(_pos + 1, varname.length() - 1);
			varname = varname.substring(0, _pos);
		}
		String var = jSystem.convertNameVar(varname);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating new local `jVar`s and resetting the ones already held,
		// depending on whether this instance was stored in the runtime cache.
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * finally a new instance that is put into that cache.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Only the working locals are allocated here. `_code` and `_charPos` are assigned by `invoke`
	 * from the caller's arguments.
	 */
	public void create() {
		//--------------------------
		// init local variables
		//--------------------------
		_charCnt = 0;
		_charTot = jVarFactory.get();
		_currentChar = jVarFactory.get();
		_literalDelimiter = jVarFactory.get();
		_isLiteral = jVarFactory.get();
	}

	public void reset() {
		//--------------------------
		// reset local variables
		//--------------------------
		_charCnt = 0;
		_charTot.reset();
		_currentChar.reset();
		_literalDelimiter.reset();
		_isLiteral.reset();
	}

	public void CLEAR() {
		//--------------------------
		// CLEAR local variables
		//--------------------------
		_file0001.CLEAR();
		_charCnt = 0;
		_charTot.CLEAR();
		_currentChar.CLEAR();
		_literalDelimiter.CLEAR();
		_charPos.CLEAR();
		_code.CLEAR();
		_isLiteral.CLEAR();
	}

	/**
	 * Unlike `CLEAR`, this leaves `_code` and `_charPos` alone and only releases the working
	 * locals after a call.
	 */
	public void release() {
		//--------------------------
		// release local variables
		//--------------------------
		_charCnt = 0;
		_charTot.release();
		_currentChar.release();
		_literalDelimiter.release();
		_isLiteral.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and the jump is turned
	 * into `LABEL_EXIT`. Only the `main` label is dispatched; any other label number is left at
	 * `LABEL_NULL` and sent straight to `check`.
	 */
	protected void GOSUB(int label, boolean componentLoadedInThisRoutine) {
		int _label_ = LABEL_NULL;
		try {
			if (componentLoadedInThisRoutine)
				checkCallStack("-gs" + ":" + getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_label_ = LABEL_EXIT;
		}
		switch (label) {
		case main:
			_label_ = main();
			break;
		}
		check(_label_);
	}

	/**
	 * Uses the same dispatch as `GOSUB` but skips the call-stack check, since the jump comes from
	 * inside this routine.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "code";
			_paramList_[1] = "charPos";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _code, _charPos };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "code";
			_paramList_[1] = "charPos";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. Each name is
	 * stripped of the prefix, its underscores become dots, and the results are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFM = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFM)
					sb.append(sFM);
				firstFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted structure name back to its field name and joins the strings of that static
	 * array with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String nameUse = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameUse.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstFM = true;
				for (String name : fields) {
					if (!firstFM)
						sb.append(sFM);
					firstFM = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.isLiteral.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/CodeUtil.isLiteral.b";
	}

	public String getCompileInfo() {
		return "1588019477041\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019477041\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
