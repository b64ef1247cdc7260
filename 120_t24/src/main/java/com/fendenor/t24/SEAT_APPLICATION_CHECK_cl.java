/*
 * Checks a test record passed in as R_SST. For DFE.PARAMETER records whose generate-error flag is
 * not "YES", it finds the INPUT.DIR and OUTPUT.DIR entries among the record's field names, takes
 * the matching values and tries to open each one as a directory. When an open returns 1 it appends
 * a warning to SST_REVIEW_DATA. Callers go through invoke, which binds both arguments, runs main,
 * releases the working variables and parks the instance in the session runtime cache, so INSTANCE
 * can reuse it and init only resets its variables.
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

/**
 * Callable routine whose working variables live in jVar fields, so its reflection helpers can read
 * and write them by name.
 */
public class SEAT_APPLICATION_CHECK_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init uses it to choose create
	 * over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// IN/OUT
	public jVar _R_SST, _SST_REVIEW_DATA;

	// Variables declaration
	public jVar _SPOS2, _INPUT_PATH, _SPOS1, _FieldName, _Application, _FPOS2, _OutputDir, _FPOS1, _GenErr,
			_MPOS2, _MPOS1, _InputDir, _OUTPUT_PATH, _FieldValue;

	/**
	 * Null until getSE_TestFramework first fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Return codes and label numbers used by invoke and GOSUB: only main (0) names a real label,
	 * and non-positive codes go to check instead of being run as labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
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
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each read takes a whole field of R_SST at the position held by a component constant, so
	 * getSE_TestFramework must run first to make sure the component is loaded.
	 */
	protected int main() {
		_l(27);
		getSE_TestFramework();
		set(_Application, get(_R_SST, component_SE_TestFramework_20_cl._SeatScripts_EbStcApplication, 0, 0));
		_l(28);
		getSE_TestFramework();
		set(_GenErr, get(_R_SST, component_SE_TestFramework_20_cl._SeatScripts_EbStcGenerateError, 0, 0));
		_l(30);
		// For DFE.PARAMETER records, warn when the configured input/output directories cannot be opened
		if (boolVal(op_and(op_equal(_Application, "DFE.PARAMETER"), op_ne(_GenErr, "YES")))) {
			_l(31);
			getSE_TestFramework();
			set(_FieldName, get(_R_SST, component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldName, 0, 0));
			_l(32);
			getSE_TestFramework();
			set(_FieldValue, get(_R_SST, component_SE_TestFramework_20_cl._SeatScripts_EbStcFieldValue, 0, 0));
			_l(33);
			// The branch runs when FINDSTR returns 0, and the value position of the match is left
			// in _MPOS1.
			if (FINDSTR("INPUT.DIR", _FieldName, null, _FPOS1, _MPOS1, _SPOS1, 1) == 0) {
				_l(34);
				set(_InputDir, get(_FieldValue, Integer.valueOf(1), _MPOS1, 0));
				_l(35);
				// OPEN returns 1 when the directory cannot be opened
				if (OPEN(null, _InputDir, _INPUT_PATH, null, 2) == 1) {
					// Value position -1 appends the warning as a new value in field 1, so both
					// warnings can be present at once.
					_l(36);
					set(_SST_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							"[W]: Input Directory missing");
				}
				_l(37);
			}
			_l(38);
			_l(39);
			// The output lookup keeps its own position variables, so the input-directory result is
			// never overwritten.
			if (FINDSTR("OUTPUT.DIR", _FieldName, null, _FPOS2, _MPOS2, _SPOS2, 1) == 0) {
				_l(40);
				set(_OutputDir, get(_FieldValue, Integer.valueOf(1), _MPOS2, 0));
				_l(41);
				if (OPEN(null, _OutputDir, _OUTPUT_PATH, null, 2) == 1) {
					_l(42);
					set(_SST_REVIEW_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							"[W]: Output Directory missing");
				}
				_l(43);
			}
			_l(44);
		}
		_l(45);
		// LABEL_STOP is -2, which is not positive, so invoke passes it to check rather than
		// running it as a label.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SEAT.APPLICATION.CHECK has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_APPLICATION_CHECK_cl", false, new jVar[] { _R_SST, _SST_REVIEW_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; it enters the session cache later, when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEAT_APPLICATION_CHECK_cl");
		if (runtime == null) {
			runtime = new SEAT_APPLICATION_CHECK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Save the object, set _NeedInitialise_ to false
	public void stack(SEAT_APPLICATION_CHECK_cl stackObject) {
		// If setRuntimeCache reports failure, the flag stays true and the next init builds fresh
		// variables.
		if (this.session.setRuntimeCache("SEAT_APPLICATION_CHECK_cl", stackObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved on entry and restored before returning, even when main failed.
	 */
	public jVar invoke(Object _R_SST_, Object _SST_REVIEW_DATA_) {
		int _Saved_Precision = 0;
		_R_SST = toVarNoCache(_R_SST_);
		_SST_REVIEW_DATA = toVarNoCache(_SST_REVIEW_DATA_);
		_Saved_Precision = session.getPrecision();
		int _ReturnCode = 0;
		invokeStart("SEAT_APPLICATION_CHECK_cl", false, new jVar[] { _R_SST, _SST_REVIEW_DATA });
		JBCCatchableException _Catch_Exception_ = null;
		try {
			// Call main method _ReturnCode = GOSUB (0)
			_ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Catch test
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Catch_Exception_ = e;
			} catch (JBCCatchableException e1) {
				_Catch_Exception_ = e1;
			}

		}

		// A positive code is treated as a label number and run through CB, which skips the
		// call-stack check.
		if (_ReturnCode > 0)
			CB(_ReturnCode);
		else
			check(_ReturnCode);

		// Working variables are released before the instance is cached, and any pending exception
		// is thrown only after cleanup and caching are done.
		release();

		invokeStop("SEAT_APPLICATION_CHECK_cl", false, new jVar[] { _R_SST, _SST_REVIEW_DATA });
		session.setPrecision(_Saved_Precision);

		stack(this);

		if (_Catch_Exception_ != null)
			throw _Catch_Exception_;
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEAT.APPLICATION.CHECK";
	}

	public static String getBASICNameStatic() {
		return "SEAT.APPLICATION.CHECK";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once per instance; the "(jVar)" suffix on each name is the type tag that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "FPOS1(jVar)";
			_varList_[2] = "FPOS2(jVar)";
			_varList_[3] = "FieldName(jVar)";
			_varList_[4] = "FieldValue(jVar)";
			_varList_[5] = "GenErr(jVar)";
			_varList_[6] = "INPUT.PATH(jVar)";
			_varList_[7] = "InputDir(jVar)";
			_varList_[8] = "MPOS1(jVar)";
			_varList_[9] = "MPOS2(jVar)";
			_varList_[10] = "OUTPUT.PATH(jVar)";
			_varList_[11] = "OutputDir(jVar)";
			_varList_[12] = "R.SST(jVar)";
			_varList_[13] = "SPOS1(jVar)";
			_varList_[14] = "SPOS2(jVar)";
			_varList_[15] = "SST.REVIEW.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "FieldName(jVar)" is split into the name FieldName and the type jVar, and the
	 * name is then converted with jSystem.convertNameVar. The field is looked up on this class
	 * first and then on its direct superclass. Any lookup or access error makes the result "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _handlerName_ = "jVar";
		int _typePos_ = _varName_.lastIndexOf("(");
		// The check is > 0 rather than >= 0, so a name that starts with "(" is used whole.
		if (_typePos_ > 0) {
			_handlerName_ = _varName_.substring(_typePos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _typePos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class local = this.getClass();
			Field f = null;
			String type_name = "";
			try {
				f = local.getDeclaredField(_varName_);
				type_name = f.getType().getName();
			} catch (NoSuchFieldException _e1) {
				local = (this.getClass()).getSuperclass();
				f = local.getDeclaredField(_varName_);
				type_name = f.getType().getName();
			}

			if (type_name.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type_name.equals("String")) {
				return (String) f.get(this);
			} else if (!type_name.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception _e1) {
					try {
						return (String) f.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception _e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's declared type, picks the handling: "long" parses the text,
	 * "String" stores it as is, and anything else is passed to jVar.set. Every exception,
	 * including a failed number parse, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		String _handlerName_ = "jVar";
		int _typePos_ = _varName_.lastIndexOf("(");
		if (_typePos_ > 0) {
			_handlerName_ = _varName_.substring(_typePos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _typePos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class local = this.getClass();
			Field f = null;
			try {
				f = local.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e1) {
				local = (this.getClass()).getSuperclass();
				f = local.getDeclaredField(_varName_);
			}

			if (_handlerName_.equals("long"))
				f.setLong(this, Long.parseLong(_varValue_));
			else if (_handlerName_.equals("String"))
				f.set(this, _varValue_);
			else
				((jVar) f.get(this)).set(_varValue_);
		} catch (Exception _e) {
			return "! Failure !";
		}
		return _varValue_;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the SE.TestFramework component, taking it from the session cache or creating it
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Once the field is set, later calls skip the session lookup.
		if (SE_TestFramework != null)
			return this.SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are built here; the two parameters are bound by invoke on every call.
	 */
	public void create() {
		_SPOS2 = jVarFactory.get();
		_INPUT_PATH = jVarFactory.get();
		_SPOS1 = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_Application = jVarFactory.get();
		_FPOS2 = jVarFactory.get();
		_OutputDir = jVarFactory.get();
		_FPOS1 = jVarFactory.get();
		_GenErr = jVarFactory.get();
		_MPOS2 = jVarFactory.get();
		_MPOS1 = jVarFactory.get();
		_InputDir = jVarFactory.get();
		_OUTPUT_PATH = jVarFactory.get();
		_FieldValue = jVarFactory.get();
	}

	public void reset() {
		_SPOS2.reset();
		_INPUT_PATH.reset();
		_SPOS1.reset();
		_FieldName.reset();
		_Application.reset();
		_FPOS2.reset();
		_OutputDir.reset();
		_FPOS1.reset();
		_GenErr.reset();
		_MPOS2.reset();
		_MPOS1.reset();
		_InputDir.reset();
		_OUTPUT_PATH.reset();
		_FieldValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SPOS2.CLEAR();
		_INPUT_PATH.CLEAR();
		_SPOS1.CLEAR();
		_FieldName.CLEAR();
		_Application.CLEAR();
		_FPOS2.CLEAR();
		_OutputDir.CLEAR();
		_FPOS1.CLEAR();
		_R_SST.CLEAR();
		_GenErr.CLEAR();
		_MPOS2.CLEAR();
		_MPOS1.CLEAR();
		_SST_REVIEW_DATA.CLEAR();
		_InputDir.CLEAR();
		_OUTPUT_PATH.CLEAR();
		_FieldValue.CLEAR();
	}

	/**
	 * Parameter variables are left alone because they belong to the caller.
	 */
	public void release() {
		_SPOS2.release();
		_INPUT_PATH.release();
		_SPOS1.release();
		_FieldName.release();
		_Application.release();
		_FPOS2.release();
		_OutputDir.release();
		_FPOS1.release();
		_GenErr.release();
		_MPOS2.release();
		_MPOS1.release();
		_InputDir.release();
		_OUTPUT_PATH.release();
		_FieldValue.release();

	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the return code are both
	 * set to LABEL_EXIT. Since -3 matches no case, nothing runs and check receives -3.
	 */
	protected void GOSUB(int gosub, boolean checkCallStack) {
		int _ReturnCode = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_ReturnCode = LABEL_EXIT;
			}
		switch (gosub) {
		case main:
			_ReturnCode = main();
			break;
		default:
			break;
		}
		check(_ReturnCode);
	}

	/**
	 * Used by invoke for positive return codes; it bypasses the call-stack check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {
		return "";
	}

	/**
	 * The order here matches the argument order that invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _R_SST, _SST_REVIEW_DATA });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SST";
			_paramList_[1] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix followed by R_SST yields
	 * "R.SST". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		// Stocke les noms de champs des structures de donnees des variables
		StringBuilder allnames = new StringBuilder();
		boolean first = true;
		for (Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allnames.append(sFM);
				first = false;
				allnames.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allnames.toString());
	}

	/**
	 * Works the other way: dots in the name become underscores to find the static String[] field,
	 * and its entries are joined with field marks. A missing field or any other error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {
		// Retourne les champs de la structure
		// L'ordre des champs correspont a la position dans le tableau
		String vName = varName.toString();
		StringBuilder allnames = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsNames = (String[]) fields.get(null);

				boolean first = true;
				for (String element : fieldsNames) {
					if (!first)
						allnames.append(sFM);
					first = false;
					allnames.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(allnames.toString());
	}

	/**
	 * Declares no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.APPLICATION.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.APPLICATION.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588022388177\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388177\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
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
