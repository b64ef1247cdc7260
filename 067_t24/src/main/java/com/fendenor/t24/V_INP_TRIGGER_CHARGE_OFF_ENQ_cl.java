/*
 * Runs as a no-argument routine that, only when the current OFS operation is PROCESS, reads the
 * arrangement id from getRNew at the arrangement field, builds a charge-off enquiry command around
 * it and passes that command to EB.API's SetNewTask. invoke() drives each run: it calls main(),
 * which calls lbl_INIT() and then lbl_PROCESS(), and the two share the id and the command through
 * jVar fields. Component handles are resolved lazily through the session's component cache. After
 * a run the object offers itself to the session's runtime cache so INSTANCE can return it again,
 * and reflection-based accessors read and write its variables by name.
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

public class V_INP_TRIGGER_CHARGE_OFF_ENQ_cl extends jRunTime {

	/* Using Common Declaration */

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polling flag for keepMoving; it is set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session accepts
	 * this object, so a later init on it resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * Arrangement id read in lbl_INIT and spliced into _NEXT_TASK.
	 */
	public jVar _AA_ID;
	public jVar _AA_ARR_ACT_ARRANGEMENT;
	/**
	 * Enquiry command built in lbl_INIT and consumed by lbl_PROCESS, so INIT has to run first.
	 */
	public jVar _NEXT_TASK;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// ----- Predefined Constants -----
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraph return codes: LABEL_NULL means the paragraph finished normally and the caller goes
	 * on; main() returns any other value unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ----- Labels -----
	protected static final int main = (0);
	/**
	 * Label ids are used by getLabelName to name call-stack entries; GOSUB dispatches only main
	 * (0).
	 */
	protected static final int lbl_INIT = (1);
	protected static final int lbl_PROCESS = (2);

	protected int main() {
		/************************************************************************/
		/**************************** MAIN PROCESS ******************************/
		/************************************************************************/
		_l(39);
		{
			// Both paragraphs run only for the PROCESS operation; for any other operation main
			// does nothing and returns LABEL_NULL.
			if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
				_l(40, 180);
				// A result other than LABEL_NULL from INIT ends main early with that code, so
				// PROCESS is skipped.
				_Sys_PostGlobus = lbl_INIT();
				if (_Sys_PostGlobus == LABEL_NULL)
					;
				else
					return _Sys_PostGlobus;
				_l(41, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus == LABEL_NULL)
					;
				else
					return _Sys_PostGlobus;
			}

		}
		_l(42);

		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----- Subroutines -----

	protected int lbl_INIT() {
		/************************************************************************/
		/***********************  Initialization  *******************************/
		/************************************************************************/
		_l(50);
		set(_AA_ID, getEB_SystemTables().getRNew(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement));

		// Example: with an id of AA123 the command becomes ENQ AA.DETAILS.FIN.SUMMARY.CHARGEOFF
		// ARRANGEMENT.ID EQ AA123 CHG.OFF EQ BANK DISPLAY.ZERO.BALS EQ YES.
		_l(51);
		set(_NEXT_TASK, op_cat("ENQ AA.DETAILS.FIN.SUMMARY.CHARGEOFF ARRANGEMENT.ID EQ ", _AA_ID).concat(
				" CHG.OFF EQ BANK DISPLAY.ZERO.BALS EQ YES"));

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		/************************************************************************/
		/************************  Process  *************************************/
		/************************************************************************/
		_l(59);

		// Passes the command built by lbl_INIT; main calls INIT before this in the same run.
		getEB_API().SetNewTask(_NEXT_TASK);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : V.INP.TRIGGER.CHARGE.OFF.ENQ has 0 arguments ");
		}

		boolean needRestart = true;
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh jVars are
		// created and invoke() runs again; the loop ends only by a return or another exception.
		while (needRestart) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("V_INP_TRIGGER_CHARGE_OFF_ENQ_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the runtime held in the session cache; only a new object goes through init, which
		// creates its jVars.
		instance = session.getRuntimeCache("V_INP_TRIGGER_CHARGE_OFF_ENQ_cl");
		if (instance == null) {
			instance = new V_INP_TRIGGER_CHARGE_OFF_ENQ_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(V_INP_TRIGGER_CHARGE_OFF_ENQ_cl runtime) {
		// If the session accepts this runtime, later init calls on it reset its variables rather
		// than recreate them.
		if (session.setRuntimeCache("V_INP_TRIGGER_CHARGE_OFF_ENQ_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the routine leaves the session's
		// precision as it found it.
		int precision = session.getPrecision();
		invokeStart("V_INP_TRIGGER_CHARGE_OFF_ENQ_cl", false, new jVar[] {});
		int retour = 0;
		JBCCatchableException exeption = null;

		try {
			retour = this.main();
		} catch (JBCCatchableException e) {
			try {

				// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE means it was not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exeption = e;
				}
			} catch (JBCCatchableException e1) {
				exeption = e1;
			}
		}
		// A positive code is a label to continue at, dispatched through CB without a call-stack
		// check; zero or a negative code goes to check.
		if (retour > 0) {
			this.CB(retour);
		} else {
			this.check(retour);
		}

		// Cleanup runs before a kept exception is thrown, so the variables are released and the
		// runtime is cached even when a caught error is rethrown.
		this.release();
		invokeStop("V_INP_TRIGGER_CHARGE_OFF_ENQ_cl", false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);

		if (exeption != null) {
			throw exeption;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.INP.TRIGGER.CHARGE.OFF.ENQ";
	}

	public static String getBASICNameStatic() {
		return "V.INP.TRIGGER.CHARGE.OFF.ENQ";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "AA.ARR.ACT.ARRANGEMENT(jVar)";
			_varList_[1] = "AA.ID(jVar)";
			_varList_[2] = "NEXT.TASK(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part, as in AA.ID(jVar), is cut off before the name goes through
	 * jSystem.convertNameVar; the field is looked up on this class, then on its direct superclass,
	 * and any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		int lg = 0;
		lg = varName.lastIndexOf("(");
		String nameType = "jVar";
		String subscriptString = "";
		if (lg > 0) {
			subscriptString = varName.substring(lg + 1, varName.length() - 1);
			varName = varName.substring(0, lg);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				nameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = field.getType().getName();
			}
			// nameType is the field's Java type name from reflection, so a jVar field falls
			// through to the toExternalString branch.
			if (nameType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (nameType.equals("String")) {
				return (String) field.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix names the type: long parses the value, String stores it as
	 * given, and anything else, including no suffix, calls set on the existing jVar. A value that
	 * is not a number for long, or a missing field, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		int lg = 0;
		lg = varName.lastIndexOf("(");
		String nameType = "jVar";
		if (lg > 0) {
			nameType = varName.substring(lg + 1, varName.length() - 1);
			varName = varName.substring(0, lg);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (nameType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object creates its jVars; an object already accepted by stack() resets them
		// instead.
		if (this._NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: first the field, then the session's component cache, and only
	 * if both are empty builds one and puts it in the cache, so later lookups on the same session
	 * find it.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache(
				"AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache(
					"AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
		return AA_ModelBank;
	}

	/**
	 * Same lazy lookup, for the component whose OFS operation main tests.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache(
				"EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache(
					"EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return EB_Interface;
	}

	/**
	 * Same lazy lookup; supplies the getRNew value read in lbl_INIT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup; its SetNewTask receives the enquiry command.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory; invoke calls it again after a restart so the rerun
	 * starts from new variables.
	 */
	public void create() {
		_AA_ID = jVarFactory.get();
		_AA_ARR_ACT_ARRANGEMENT = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse, so create must already have run on this object.
	 */
	public void reset() {
		/* Initialize all the jVars used only for the routine */
		_AA_ID.reset();
		_AA_ARR_ACT_ARRANGEMENT.reset();
		_NEXT_TASK.reset();
	}

	public void CLEAR() {
		/* Initialize all the global vars used by the routine */
		/* Explicit Clear of Global jVars (FILE ones) */
		_file0001.CLEAR();
		/* Automatic generated code: variables */
		_AA_ID.CLEAR();
		_AA_ARR_ACT_ARRANGEMENT.CLEAR();
		_NEXT_TASK.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the runtime is offered to the session cache.
	 */
	public void release() {
		_AA_ID.release();
		_AA_ARR_ACT_ARRANGEMENT.release();
		_NEXT_TASK.release();
	}

	/**
	 * Only the main label is dispatched; any other label leaves retour unchanged and goes straight
	 * to check. A failed call-stack check sets the session's subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		/* Instruction of a GOSUB ('goto' Label -> label address) */
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// jBC_Exception_UnwindFrame
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case (main) /* LABEL main */:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names labels for call-stack entries; main and unknown labels give an empty name, so
	 * GOSUB(main) checks under -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM; for example a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		Field[] champs = cl.getFields();
		boolean début = true;
		for (Field f : champs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!début)
					sb.append(sFM);
				début = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the matching static
	 * String array is read and its entries are joined with sFM, and any lookup failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tableau = (String[]) f.get(null);
				boolean début = true;
				for (String nom : tableau) {
					if (!début)
						sb.append(sFM);
					début = false;
					sb.append(nom);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.INP.TRIGGER.CHARGE.OFF.ENQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.INP.TRIGGER.CHARGE.OFF.ENQ.b";
	}

	public String getCompileInfo() {
		return "1588018767012\t27 Apr 2020 20:19:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018767012\t27 Apr 2020 20:19:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
