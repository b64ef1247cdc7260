/*
 * Runs a routine with no arguments that copies a data-types value onto the record currently being
 * entered. It reads a version record, then takes a score-data id from the new record and reads
 * that score-data record, then writes one of its fields back into the new record. invoke() runs
 * main(), which calls the INITIALISE and PROCESS steps in that order, and then frees the working
 * variables and returns the instance to the session cache. The shared components are found lazily
 * through the session component cache, and variables can be read or written by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_DEFAULT_MORTGAGE_DATA_TYPES_cl extends jRunTime {

	/**
	 * Shared components start null and are filled on first use by the matching private getter,
	 * which looks in the session cache before building a new one.
	 */
	public component_EB_Versions_16_cl EB_Versions;
	public component_OP_ModelBank_16_cl OP_ModelBank;
	public component_SA_Foundation_18_cl SA_Foundation;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_;
	private java.lang.String[] _componentList_;
	/**
	 * Static, so a single empty parameter array is shared by every instance.
	 */
	private static java.lang.String[] _paramList_;

	// VARIABLES
	public jVar _READ_ERR_2;
	public jVar _READ_ERR_1;
	public jVar _Y_VERSION_ID;
	public jVar _Y_SCORE_DATA;
	public jVar _R_SA_SCORE_DATA_RECORD;
	public jVar _R_VERSION_RECORD;
	// JUMPS
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;
	/**
	 * Label results: LABEL_NULL (-1) means the step finished normally and execution continues, and
	 * positive values are labels for CB() to dispatch.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving(); an interrupt during a
	 * sleep is swallowed and the loop keeps going.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Any step result other than LABEL_NULL is returned at once, so a PROCESS step would not run
	 * if INITIALISE asked for a jump or stop.
	 */
	protected int main() {
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Two read errors are kept in READ_ERR.1 and READ_ERR.2, and the step always returns
	 * LABEL_NULL.
	 */
	protected int lbl_PROCESS() {
		_l(28);
		set(_R_VERSION_RECORD, getEB_Versions().Version_Read(_Y_VERSION_ID, _READ_ERR_1));
		// The id of the score-data record comes from the ScoreData field of the record currently
		// being entered.
		_l(30);
		set(_Y_SCORE_DATA, getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StScoreData));
		_l(32);
		set(_R_SA_SCORE_DATA_RECORD, getSA_Foundation().ScoreData_Read(_Y_SCORE_DATA, _READ_ERR_2));
		_l(34);
		// Copies the score-data record's data-types field into the new record's data-types field,
		// passing 0 for both the value position and the subvalue position.
		getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataTypes, get(_R_SA_SCORE_DATA_RECORD, getSA_Foundation()._ScoreData_SdSaDataTypes, 0, 0));
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... parameter) {
		if (parameter.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.DEFAULT.MORTGAGE.DATA.TYPES has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_DEFAULT_MORTGAGE_DATA_TYPES_cl", false, new jVar[]{

				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance already cached in the session when there is one; otherwise it builds a
	 * new instance and init() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_DEFAULT_MORTGAGE_DATA_TYPES_cl");
		if (instance == null) {
			instance = new E_DEFAULT_MORTGAGE_DATA_TYPES_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_DEFAULT_MORTGAGE_DATA_TYPES_cl instance) {
		// Only when the session accepts the instance does the next init() take the cheaper reset()
		// path.
		if (session.setRuntimeCache("E_DEFAULT_MORTGAGE_DATA_TYPES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for its caller.
		int precision = session.getPrecision();
		invokeStart("E_DEFAULT_MORTGAGE_DATA_TYPES_cl", false, new jVar[] {});
		JBCCatchableException except = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// CATCH routine code
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive result is a label to dispatch through CB(), which skips the call-stack check;
		// zero or negative results go to check().
		if (result > 0) {
			CB(result);
		} else
			check(result);
		// Cleanup and caching happen before a kept exception is rethrown, so the instance returns
		// to the session even when the run fails.
		release();
		invokeStop("E_DEFAULT_MORTGAGE_DATA_TYPES_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.DEFAULT.MORTGAGE.DATA.TYPES";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.DEFAULT.MORTGAGE.DATA.TYPES";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] { "R.SA.SCORE.DATA.RECORD(jVar)", "R.VERSION.RECORD(jVar)", "READ.ERR.1(jVar)", "READ.ERR.2(jVar)", "Y.SCORE.DATA(jVar)", "Y.VERSION.ID(jVar)" };
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String pVarName) {
		// A trailing "(...)" suffix is split off before lookup, so "Y.VERSION.ID(jVar)" is looked
		// up as "Y.VERSION.ID".
		int i = pVarName.lastIndexOf("(");
		java.lang.String vArrayIndex = null;
		java.lang.String vType = "jVar";
		if (i > 0) {
			vArrayIndex = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field vField = null;
			java.lang.Class vClass = this.getClass();
			vField = null;
			try {
				vField = vClass.getDeclaredField(pVarName);
				vType = vField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// A name that this class does not declare is looked up one level up, in the direct
				// superclass only.
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				vType = vField.getType().getName();
			}
			if (vType.equals("long")) {
				return java.lang.String.valueOf(vField.getLong(this));
			} else if (vType.equals("String")) {
				return (java.lang.String) vField.get(this);
			} else if (!vType.equals("unknow")) {
				return ((jVar) vField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) vField.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) vField.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		// Every failed lookup or conversion ends here, so callers receive "N/A" instead of an
		// exception.
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pVarValue) {
		int i = pVarName.lastIndexOf("(");
		java.lang.String vType = "jVar";
		if (i > 0) {
			// the suffix in parentheses names the variable's type
			vType = pVarName.substring(i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field vField = null;
			java.lang.Class vClass = this.getClass();
			vField = null;
			try {
				vField = vClass.getDeclaredField(pVarName);
			} catch (java.lang.NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// A name with no suffix keeps the "jVar" type, so the value is set through the
			// existing jVar rather than by replacing the field.
			if (vType.equals("long")) {
				vField.setLong(this, java.lang.Long.parseLong(pVarValue));
			} else if (vType.equals("String")) {
				vField.set(this, pVarValue);
			} else {
				((jVar) vField.get(this)).set(pVarValue);
			}
		} catch (java.lang.Exception e) {
			// Any error, such as an unknown name or a non-numeric value for a long, is reported as
			// this marker string, and the field keeps its old value.
			return "! Failure !";
		}
		return pVarValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		// The object returned by the cache's put call is what gets stored, and the same lookup
		// pattern is used by each of the four getters.
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (OP_ModelBank != null) {
			return OP_ModelBank;
		}
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null) {
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}
		return OP_ModelBank;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation != null) {
			return SA_Foundation;
		}
		SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "EB.Versions", "OP.ModelBank", "SA.Foundation", "EB.SystemTables", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables from the factory; reset() is the path for an instance that already
	 * has them.
	 */
	public void create() {
		_READ_ERR_2 = jVarFactory.get();
		_READ_ERR_1 = jVarFactory.get();
		_Y_VERSION_ID = jVarFactory.get();
		_Y_SCORE_DATA = jVarFactory.get();


		_R_SA_SCORE_DATA_RECORD = jVarFactory.get();
		_R_VERSION_RECORD = jVarFactory.get();
	}

	public void reset() {

		_READ_ERR_2.reset();
		_READ_ERR_1.reset();
		_Y_VERSION_ID.reset();
		_Y_SCORE_DATA.reset();


		_R_SA_SCORE_DATA_RECORD.reset();
		_R_VERSION_RECORD.reset();
	}

	/**
	 * Empties the file variable as well as the six working variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_READ_ERR_2.CLEAR();
		_READ_ERR_1.CLEAR();
		_Y_VERSION_ID.CLEAR();
		_Y_SCORE_DATA.CLEAR();


		_R_SA_SCORE_DATA_RECORD.CLEAR();
		_R_VERSION_RECORD.CLEAR();
	}

	public void release() {

		_READ_ERR_2.release();
		_READ_ERR_1.release();
		_Y_VERSION_ID.release();
		_Y_SCORE_DATA.release();


		_R_SA_SCORE_DATA_RECORD.release();
		_R_VERSION_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; for any other label lGosubResult stays -1, so check()
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pNormalGosub) {
		int lGosubResult = -1;
		if (pNormalGosub) {
			try {
				// A failed call-stack check sets the session state and the label to LABEL_EXIT, so
				// the switch matches nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception er) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lGosubResult = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				lGosubResult = main();
				break;
		}
		check(lGosubResult);
	}

	/**
	 * Runs a label without the call-stack check, and invoke() uses this path for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Main (0) and any unknown label map to an empty name.
	 */
	private java.lang.String getLabelName(int pLabel) {
		if (pLabel == 1) return "INITIALISE";
		if (pLabel == 2) return "PROCESS";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {  };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[] {  });
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] {  };
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix becomes one name, with underscores turned into dots,
	 * so a field ending in "A_B" yields "A.B"; the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		java.lang.String dataStructureName = pDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" is looked up as the prefixed field ending in
			// "A_B"; a missing field or any other error leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// The field is read statically, so the list of names must be held in a static
				// String array.
				String[] fieldNames  = (java.lang.String[])f.get(null);
				boolean first = true;
				for (String currentField : fieldNames) {
					if (!first) {
						ret.append(sFM);
					} else {
						first = false;
					}
					ret.append(currentField);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return(new java.lang.String[] {  });
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.DEFAULT.MORTGAGE.DATA.TYPES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.DEFAULT.MORTGAGE.DATA.TYPES.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020107260\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020107260\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "OP.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "OP.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
