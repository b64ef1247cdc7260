/*
 * Builds a selection for the single ENQ_DATA argument by running two DAS queries in sequence.
 * First it queries DX.CONTRACT.MASTER with EXCHANGE EQ "600". Then, for each id in the returned
 * list, it queries DX.MARKET.PRICE for ids matching that id with LK and collects every non-empty
 * result in RET_ARR. Finally it writes "@ID", "EQ" and the space-separated results into positions
 * 2 to 4 of ENQ_DATA. The label methods share their working jVars as instance fields, and each
 * must receive its SEL_CRITERIA values before lbl_SEL_CRI_FORM copies them into THE_ARGS.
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

public class E_MB_DX_PRICE_OTC_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_ModelBank_16_cl DX_ModelBank = null;

	/**
	 * The loop flags _isBreak_ and _loop_ control the do-while in lbl_PROCESS and are reset once
	 * it ends; _NeedInitialise_ makes init choose create or reset.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,
			_NeedInitialise_ = true;;
	private java.lang.String[] _varList_ = null, _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _ENQ_DATA is the routine's one parameter, taken from invoke's argument; create, reset and
	 * release leave it out, while the other jVars are built in create.
	 */
	public jVar _ENQ_DATA;
	public jVar _SEL_LIST;
	public jVar _RET_ARR;
	public jVar _POS;
	public jVar _SEL_CRITERIA_FIELDS;
	public jVar _DX_CM_ID;
	public jVar _SEL_CRITERIA_OPERANDS;
	public jVar _THE_ARGS;
	public jVar _SEL_CRITERIA_VALUES;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _SEL_LIST1;
	public jVar _NO_OF_RECS;

	/**
	 * The negative constants are control codes a label method can return; LABEL_NULL means carry
	 * on with the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SEL_CRI_FORM = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Runs INITIALISE then PROCESS. Any label result other than LABEL_NULL is returned at once, so
	 * an early exit code reaches invoke unchanged.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__DAS_DX_MARKET_PRICE();
		_l(17, true);
		INSERT__I__DAS_DX_CONTRACT_MASTER();
		_l(19, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(20, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the result, id and argument variables so a reused instance does not carry RET_ARR or
	 * THE_ARGS from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(25);
		set(_RET_ARR, "");
		_l(26);
		set(_DX_CM_ID, "");
		_l(27);
		set(_DAS_TABLE_SUFFIX, "");
		_l(28);
		set(_THE_ARGS, "");
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first criteria set (EXCHANGE EQ "600") must be in place before lbl_SEL_CRI_FORM, because
	 * that label only copies whatever the three SEL_CRITERIA variables hold.
	 */
	protected int lbl_PROCESS() {
		_l(33);
		set(_SEL_CRITERIA_FIELDS, "EXCHANGE");
		_l(34);
		set(_SEL_CRITERIA_OPERANDS, "EQ");
		_l(35);
		set(_SEL_CRITERIA_VALUES, "600");
		_l(37, 180);
		_Sys_PostGlobus = lbl_SEL_CRI_FORM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// SEL_LIST is set to 9 before the call, and afterwards the code reads it as the returned
		// list of ids.
		_l(39);
		set(_SEL_LIST, 9L);
		_l(40);
		getEB_DataAccess().Das("DX.CONTRACT.MASTER", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(41);
		set(_NO_OF_RECS, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
		_l(42);
		// When the master query returns nothing, ENQ_DATA is left unchanged.
		if (boolVal(op_ne(_SEL_LIST, ""))) {
			_l(43);
			do {
				_isContinue_ = false;
				_l(44);
				// REMOVE takes the next id from SEL_LIST and sets _POS to the delimiter code that
				// followed it.
				REMOVE(_DX_CM_ID, _SEL_LIST, _POS);
				_l(45);
				// Ends the loop when the id and delimiter code together are false, which is the
				// case once REMOVE has no more data.
				if (_isBreak_ || !boolVal(op_cat(_DX_CM_ID, _POS))) {
					break;
				}
				_l(47);
				set(_SEL_CRITERIA_FIELDS, "@ID");
				_l(48);
				set(_SEL_CRITERIA_OPERANDS, "LK");
				_l(49);
				set(_SEL_CRITERIA_VALUES, op_cat("...", _DX_CM_ID).concat("..."));
				_l(51, 180);
				_Sys_PostGlobus = lbl_SEL_CRI_FORM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// SEL_LIST1 is reset to 2 on every pass, so each query starts from the same input
				// rather than from the previous result.
				_l(52);
				set(_SEL_LIST1, 2L);
				_l(54);
				getEB_DataAccess()
						.Das("DX.MARKET.PRICE", _SEL_LIST1, _THE_ARGS, _DAS_TABLE_SUFFIX);
				_l(55);
				// An empty price result adds nothing, so RET_ARR only holds ids that matched.
				if (boolVal(op_ne(_SEL_LIST1, ""))) {
					// Position -1 adds SEL_LIST1 as a new field at the end of RET_ARR.
					_l(56);
					set(_RET_ARR, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), _SEL_LIST1);
				}
				_l(57);
				_l(58);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so a later loop in the same instance starts with them
			// cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(59);
			// Turns field marks into spaces, so results X FM Y become "X Y" before they are stored
			// as the selection value.
			CONVERT_STMT(jAtVariable.FM, " ", _RET_ARR, null, null, null);
			_l(60);
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1),
					Integer.valueOf(0), "@ID");
			_l(61);
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1),
					Integer.valueOf(0), "EQ");
			_l(62);
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1),
					Integer.valueOf(0), _RET_ARR);
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts fields, operands and values into the first three fields of THE_ARGS, the argument the
	 * Das calls receive.
	 */
	protected int lbl_SEL_CRI_FORM() {
		_l(69);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), _SEL_CRITERIA_FIELDS);
		_l(70);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), _SEL_CRITERIA_OPERANDS);
		_l(71);
		set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(1),
				Integer.valueOf(0), _SEL_CRITERIA_VALUES);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.DX.PRICE.OTC has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_DX_PRICE_OTC_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one, which is not cached until stack is called.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jr = s.getRuntimeCache("E_MB_DX_PRICE_OTC_cl");
		if (jr == null) {
			jr = new E_MB_DX_PRICE_OTC_cl();
			jr.init(s);
		}
		return jr;
	}

	/**
	 * Initialisation is skipped only when the cache accepts the instance, so a later init calls
	 * reset and keeps the existing jVars.
	 */
	public void stack(E_MB_DX_PRICE_OTC_cl jr) {
		if (session.setRuntimeCache("E_MB_DX_PRICE_OTC_cl", jr)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order of steps matters here. The session precision is saved first, main runs between the
	 * start and stop hooks, the working jVars are released, and then the precision is restored and
	 * the instance is cached. A caught exception is rethrown only after that cleanup, and only
	 * when the catch label returns Integer.MIN_VALUE or fails itself.
	 */
	public jVar invoke(Object args) {
		_ENQ_DATA = toVarNoCache(args);

		int __PRECISION = session.getPrecision();
		invokeStart("E_MB_DX_PRICE_OTC_cl", false,
				new jVar[] { _ENQ_DATA });
		JBCCatchableException je = null;
		int r = 0;

		try {
			r = main();
		} catch (JBCCatchableException jbcE) {
			try {
				int z = lbl_CATCH__ERROR();
				if (z == Integer.MIN_VALUE) {
					je = jbcE;
				}
			} catch (JBCCatchableException jbcE2) {
				je = jbcE2;
			}
		}
		// A positive result is sent through CB; zero or a negative control code goes to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();

		invokeStop("E_MB_DX_PRICE_OTC_cl", false,
				new jVar[] { _ENQ_DATA });
		session.setPrecision(__PRECISION);
		stack(this);
		if (je != null) {
			throw je;
		} else {
			return _Sys_RetRoutine;
		}

	}

	/**
	 * The name and line-count getters return fixed values that match their static counterparts.
	 */
	public java.lang.String getBASICName() {
		return "E.MB.DX.PRICE.OTC";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.DX.PRICE.OTC";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[] { "DAS.TABLE.SUFFIX(jVar)",
					"DX.CM.ID(jVar)", "ENQ.DATA(jVar)", "NO.OF.RECS(jVar)",
					"POS(jVar)", "RET.ARR(jVar)", "SEL.CRITERIA.FIELDS(jVar)",
					"SEL.CRITERIA.OPERANDS(jVar)", "SEL.CRITERIA.VALUES(jVar)",
					"SEL.LIST(jVar)", "SEL.LIST1(jVar)", "THE.ARGS(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from names such as "SEL.LIST(jVar)" and looks the field
	 * up in this class and then in the superclass. The output format depends on the field's
	 * declared type, not on the suffix. Any lookup or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {

		int pe = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (pe > 0) {
			varType = varName.substring(pe + 1, varName.length() - 1);
			varName = varName.substring(0, pe);
		}
		java.lang.String jVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> clsToInspect = this.getClass();
			Field fld = null;
			java.lang.String typeName;
			try {
				fld = clsToInspect.getDeclaredField(jVarName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jVarName);
				typeName = fld.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (java.lang.String) fld.get(this);
			} else {
				if (!typeName.equals("unknow")) {
					return ((jVar) fld.get(this)).toExternalString();
				}
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) fld.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the suffix to decide how to write the value. A long
	 * suffix parses the text, a String suffix stores it directly, and anything else is passed to
	 * the jVar's set. Any exception gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		String jVarName;
		String varType = "jVar";
		int pe = varName.lastIndexOf("(");
		if (pe > 0) {
			varType = varName.substring(pe + 1, varName.length() - 1);
			varName = varName.substring(0, pe);
		}
		jVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> clsToInspect = this.getClass();
			Field fld = null;
			try {
				fld = clsToInspect.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// The included DAS definitions contain no executable statements
	public int INSERT__I__DAS_DX_MARKET_PRICE() {
		return 0;
	}

	// The included DAS definitions contain no executable statements
	public int INSERT__I__DAS_DX_CONTRACT_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter resolves its object in three steps: this instance's field, then the
	 * session cache under the dotted name, then a new component stored in that cache. The object
	 * that putComponentInCache returns is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return this.EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return this.DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession()
					.putComponentInCache("DX.Configuration",
							new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_ModelBank_16_cl getDX_ModelBank() {
		if (DX_ModelBank != null) {
			return this.DX_ModelBank;
		}
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession()
				.getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) getSession()
					.putComponentInCache("DX.ModelBank",
							new component_DX_ModelBank_16_cl(getSession()));
		}
		return DX_ModelBank;
	}

	/**
	 * Built once per instance; the array ends with a null entry after the four component names.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[] { "EB.Reports",
					"DX.Configuration", "EB.DataAccess", "DX.ModelBank", null };
		}
		return _componentList_;
	}

	/**
	 * Each call replaces every working jVar with a fresh one from jVarFactory. invoke's restart
	 * path and init on a first use depend on this.
	 */
	public void create() {

		_SEL_LIST = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEL_CRITERIA_FIELDS = jVarFactory.get();
		_DX_CM_ID = jVarFactory.get();
		_SEL_CRITERIA_OPERANDS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SEL_CRITERIA_VALUES = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects created earlier and only resets their contents, so create must
	 * already have run on this instance.
	 */
	public void reset() {

		_SEL_LIST.reset();
		_RET_ARR.reset();
		_POS.reset();
		_SEL_CRITERIA_FIELDS.reset();
		_DX_CM_ID.reset();
		_SEL_CRITERIA_OPERANDS.reset();
		_THE_ARGS.reset();
		_SEL_CRITERIA_VALUES.reset();
		_DAS_TABLE_SUFFIX.reset();
		_SEL_LIST1.reset();
		_NO_OF_RECS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_RET_ARR.CLEAR();
		_POS.CLEAR();
		_SEL_CRITERIA_FIELDS.CLEAR();
		_DX_CM_ID.CLEAR();
		_SEL_CRITERIA_OPERANDS.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_CRITERIA_VALUES.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SEL_LIST1.CLEAR();
		_NO_OF_RECS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and the catch handling.
	 */
	public void release() {

		_SEL_LIST.release();
		_RET_ARR.release();
		_POS.release();
		_SEL_CRITERIA_FIELDS.release();
		_DX_CM_ID.release();
		_SEL_CRITERIA_OPERANDS.release();
		_THE_ARGS.release();
		_SEL_CRITERIA_VALUES.release();
		_DAS_TABLE_SUFFIX.release();
		_SEL_LIST1.release();
		_NO_OF_RECS.release();
	}

	/**
	 * gosub command
	 */
	protected void GOSUB(int goTo) {
		GOSUB(goTo, true);
	}

	/**
	 * gosub command
	 */
	protected void GOSUB(int goTo, boolean checkStack) {
		int exitBlock = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(goTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				exitBlock = LABEL_EXIT;
			}
		}

		switch (goTo) {
		case main:
			exitBlock = main();
			break;
		}
		check(exitBlock);
	}

	/**
	 * Call back command
	 */
	protected void CB(int goTo) {
		GOSUB(goTo, false);
	}

	/**
	 * Inverse Label From Macro
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_SEL_CRI_FORM) {
			return "SEL_CRI_FORM";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The instance and static versions share one static array, which is built on first use by
	 * either of them.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { "ENQ.DATA" };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[] { "ENQ.DATA" };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots, so a suffix A_B lists as "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		java.lang.String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.PRICE.OTC.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.PRICE.OTC.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318468\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019318468\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DX.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.ModelBank";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
