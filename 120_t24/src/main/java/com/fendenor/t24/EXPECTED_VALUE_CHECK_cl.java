/*
 * Scans a field-values record for field names that have no expected value and appends a warning
 * for each to a review record. invoke binds the two parameters, runs main under start and stop
 * hooks, turns catchable errors into a rethrow after cleanup, and caches the instance in the
 * session so later calls reset its locals rather than rebuild them. main reads two attributes of
 * R.FV, whose positions come from the shared SE.TestFramework component, and walks them value by
 * value. The remaining members expose variables, parameters and data structures by name through
 * reflection.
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

public class EXPECTED_VALUE_CHECK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so every routine in
	 * the session sees the same instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The two parameters, R.FV and FV.REVIEW.DATA, are bound by invoke; the other fields are
	 * locals that create, reset and release manage.
	 */
	public jVar _FV_REVIEW_DATA;
	public long _J;
	public jVar _NO_OF_VM;
	public jVar _R_FV;
	public jVar _EXP_VALUE;
	public jVar _FLD_NAME;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Selector for the single GOSUB target; the negative labels mark exit, stop and no further
	 * jump.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25);
		set(_FLD_NAME, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName, 0, 0));
		_l(26);
		set(_NO_OF_VM, DCOUNT(_FLD_NAME, Character.valueOf(jAtVariable.VM)));
		_l(27);
		set(_EXP_VALUE, get(_R_FV, getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue, 0, 0));
		_l(28);
		// The next counter value is taken from _J plus one, so _J, not vm, carries the position
		// between passes.
		for (long vm = 1; _TestFor_(vm, _NO_OF_VM, 1); vm = _inc2(_J, 1)) {
			_J = vm;
			_isContinue_ = false;
			_l(29);
			// warn when a field name is given without an expected value
			if (boolVal(op_and(op_ne(get(_FLD_NAME, Integer.valueOf(1), Long.valueOf(_J), 0), ""),
					op_equal(get(_EXP_VALUE, Integer.valueOf(1), Long.valueOf(_J), 0), "")))) {
				_l(30);
				set(_FV_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						op_cat("[W]:Missing input in Expected Value for ", get(_FLD_NAME, Integer.valueOf(1), Long.valueOf(_J), 0)).concat(" field"));
			}
			_l(31);
			_l(32);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(33, 0x0101);
		// Returning LABEL_NULL sends invoke down the check path rather than into CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... _args_) {
		if (_args_.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EXPECTED.VALUE.CHECK has 2 arguments ");
		}

		// On a restart request, the hooks are told, the flag is cleared, and create rebuilds the
		// locals before the same arguments are run again.
		while (true) {
			try {
				return invoke(_args_[0], _args_[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EXPECTED_VALUE_CHECK_cl", false,
						new jVar[] { _R_FV, _FV_REVIEW_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached runtime when one exists; a new object is only put into the cache
	 * by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _S_) {
		jRunTime obj = _S_.getRuntimeCache("EXPECTED_VALUE_CHECK_cl");
		if (obj == null) {
			obj = new EXPECTED_VALUE_CHECK_cl();
			obj.init(_S_);
		}
		return obj;
	}

	public void stack(EXPECTED_VALUE_CHECK_cl newObj) {
		// Once the cache accepts this object, later init calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("EXPECTED_VALUE_CHECK_cl", newObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object r_FV, Object FV_REVIEW_DATA) {
		_R_FV = toVarNoCache(r_FV);
		_FV_REVIEW_DATA = toVarNoCache(FV_REVIEW_DATA);

		int _savedPrecision_ = session.getPrecision();
		invokeStart("EXPECTED_VALUE_CHECK_cl", false, new jVar[] { _R_FV, _FV_REVIEW_DATA });

		JBCCatchableException _caughtException = null;
		int _Sys_ReturnTo = 0;
		try {
			// Only JBCCatchableException is caught; any other exception leaves before release,
			// invokeStop and the precision restore.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error it throws itself replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				_caughtException = e2;
			}
		}

		// A positive result names a label to continue at through CB; zero or negative results are
		// passed to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		release();
		invokeStop("EXPECTED_VALUE_CHECK_cl", false, new jVar[] { _R_FV, _FV_REVIEW_DATA });
		session.setPrecision(_savedPrecision_);
		// Cleanup, hook, precision restore and caching all run before a kept error is rethrown.
		stack(this);
		if (_caughtException != null) {
			throw _caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EXPECTED.VALUE.CHECK";
	}

	public static String getBASICNameStatic() {
		return "EXPECTED.VALUE.CHECK";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EXP.VALUE(jVar)";
			_varList_[1] = "FLD.NAME(jVar)";
			_varList_[2] = "FV.REVIEW.DATA(jVar)";
			_varList_[3] = "J(long)";
			_varList_[4] = "NO.OF.VM(jVar)";
			_varList_[5] = "R.FV(jVar)";
		}
		return _varList_;
	}

	/**
	 * The suffix is split off, but the branch is chosen by the field's declared Java type, looked
	 * up in this class and then its superclass; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		Field field;
		String fieldType;

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		String result = "N/A";
		return result;
	}

	/**
	 * Unlike getVarValue, the branch follows the suffix: "J(long)" with "5" sets the long
	 * directly, while a name without a suffix is treated as jVar and its value replaced in place.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		Field field;

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		String result = "! Failure !";
		return result;
	}

	@Override
	public void init(jSession _S_) {
		super.init(_S_);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// When the session has no component yet, one is created and the value returned by
		// putComponentInCache is kept.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the parameter fields are left for invoke to bind.
	 */
	public void create() {
		_J = 0;
		_NO_OF_VM = jVarFactory.get();
		_EXP_VALUE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
	}

	public void reset() {
		_J = 0;
		_NO_OF_VM.reset();
		_EXP_VALUE.reset();
		_FLD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FV_REVIEW_DATA.CLEAR();
		_J = 0;
		_NO_OF_VM.CLEAR();
		_R_FV.CLEAR();
		_EXP_VALUE.CLEAR();
		_FLD_NAME.CLEAR();
	}

	public void release() {
		_J = 0;
		_NO_OF_VM.release();
		_EXP_VALUE.release();
		_FLD_NAME.release();
	}

	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and main is skipped;
	 * only label 0 runs main.
	 */
	protected void GOSUB(int gosubNumber, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (gosubNumber) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Skips the call-stack check because the jump comes from a label returned inside the same run.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	private String getLabelName(int returnTo) {
		switch (returnTo) {
		default:
			break;
		}
		return "";
	}

	public String[] getParamList() {
		// The static list is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[2];
		_params_[0] = _R_FV;
		_params_[1] = _FV_REVIEW_DATA;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with the marker prefix name the structures; the prefix is stripped
	 * and underscores become dots, so a field ending in MY_REC gives "MY.REC", and names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructuresName) {
		String _name = dataStructuresName.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();

		try {
			// getField throws rather than returning null when no such structure exists, so an
			// unknown name reaches the catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : _fields) {
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e) {
			// structure field not found
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPECTED.VALUE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXPECTED.VALUE.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022359702\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022359702\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
