/*
 * Decides which service job should handle an MCI record from a task type, a record id, a
 * processing date and a target flag, then writes a release flag and a service-list entry through
 * the shared EB.MCI component. Callers enter through invoke, which binds the four arguments to
 * fields, runs main, then releases the locals and re-caches the instance in the session. main runs
 * INITIALISE, which clears UPDATE.JOB and stores today's date, then WRITE.RELEASE.MCI, which picks
 * the job and does the writes. Components are fetched lazily from the session's component cache,
 * and INSTANCE reuses whatever runtime stack last stored there.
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

public class EB_MCI_SELECTOR_RELEASE_MCI_cl extends jRunTime {
	//<editor-fold desc="variables">
	
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Both component fields stay null until their lazy getters first run, then hold the
	 * session-cached instance for the rest of this object's life.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh locals with create; stack sets it false once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//</editor-fold>

	//<editor-fold desc="move management">
	public void keepMoving() {
		// Polls in 200 ms sleeps until another caller runs stopMoving and clears the flag.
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
	//</editor-fold>

	//<editor-fold desc="jBC labels">
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return LABEL_NULL on normal completion; any other value is a jump target that
	 * main passes straight back to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//</editor-fold>

	// <editor-fold desc="parameters and local variables">
	public jVar _TASK_TYPE;
	public jVar _TARGET_FULL_IDS;
	public jVar _PROCESSING_DATE;
	public jVar _CURRENT_DATE;
	public jVar _UPDATE_JOB;
	public jVar _MCI_RECORD_ID;
	// </editor-fold>

	// Declare all the Labels as property
	//<editor-fold desc="labels">
	protected static final int main = 0;	// Def main (main)

	protected static final int lbl_INITIALISE = 1;	// Def SUBROUTINE INITIALISE

	protected static final int lbl_WRITE_RELEASE_MCI = 2;	// Def SUBROUTINE WRITE.RELEASE.MCI
	//</editor-fold>

	//<editor-fold desc="main">
	protected int main() {

		//<editor-fold desc="main@44: label">
		_l(44, 180);

		// GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null label from INITIALISE skips WRITE.RELEASE.MCI entirely, so the job choice
		// never runs with uninitialised state.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//</editor-fold>

		//<editor-fold desc="main@46: label">
		_l(46, 180);

		// GOSUB WRITE.RELEASE.MCI
		_Sys_PostGlobus = lbl_WRITE_RELEASE_MCI();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//</editor-fold>

		//<editor-fold desc="main@48: end">
		_l(48, 257);
		// Normal completion returns LABEL_NULL, which invoke hands to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//</editor-fold>

	}
	//</editor-fold>

	//<editor-fold desc="Subroutine INITIALISE">
	protected int lbl_INITIALISE() {

		//<editor-fold desc="INITIALISE@52: PSEUDO">
		_l(52);
		// *Initialise variables

		//</editor-fold>

		//<editor-fold desc="INITIALISE@53: label">
		set(_UPDATE_JOB, "");

		//</editor-fold>

		//<editor-fold desc="INITIALISE@54: label">
		_l(53);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());

		//</editor-fold>

		//<editor-fold desc="INITIALISE@55: end">
		_l(54, 257);
		// UPDATE.JOB is cleared here and again at the start of WRITE.RELEASE.MCI, so the second
		// subroutine does not depend on this one for that variable.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//</editor-fold>

	}
	//</editor-fold>

	//<editor-fold desc="Subroutine WRITE.RELEASE.MCI">
	protected int lbl_WRITE_RELEASE_MCI() {

		//<editor-fold desc="WRITE.RELEASE.MCI@59: PSEUDO">
		_l(60);
		// * Determine which service will do the work

		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@60: label">
		set(_UPDATE_JOB, "");

		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@61: if">
		_l(61);
		// The create-list job is chosen only when TASK.TYPE equals the component's create-list
		// constant and TARGET.FULL.IDS is also truthy under the runtime's AND rule.
		if (boolVal(op_and(op_equal(_TASK_TYPE, getEB_MCI()._mciCreateList), _TARGET_FULL_IDS))) {

			//<editor-fold desc="WRITE.RELEASE.MCI@62: PSEUDO">
			_l(62);
			// * Create list

			//</editor-fold>

			//<editor-fold desc="WRITE.RELEASE.MCI@63: PSEUDO">
			_l(63);

			//</editor-fold>

			//<editor-fold desc="WRITE.RELEASE.MCI@64: label">
			set(_UPDATE_JOB, "EB.MCI.CREATOR.SERVICE");
			//</editor-fold>

		} else {

			//<editor-fold desc="WRITE.RELEASE.MCI@65: if">
			_l(65);
			// The same test against the direct-execute constant selects the processor job; any
			// other task type, or a false TARGET.FULL.IDS, falls through to the else branch.
			if (boolVal(op_and(op_equal(_TASK_TYPE, getEB_MCI()._mciDirectExecute), _TARGET_FULL_IDS))) {

				//<editor-fold desc="WRITE.RELEASE.MCI@66: PSEUDO">
				_l(66);
				// * Execute

				//</editor-fold>

				//<editor-fold desc="WRITE.RELEASE.MCI@67: label">
				set(_UPDATE_JOB, "EB.MCI.PROCESSOR.SERVICE");
				//</editor-fold>

			} else {

				//<editor-fold desc="WRITE.RELEASE.MCI@68: PSEUDO">
				_l(68);
				// * Any other task type

				//</editor-fold>

				//<editor-fold desc="WRITE.RELEASE.MCI@69: label">
				_l(69);
				// With no job chosen, only the release flag is written: the key is MCI.RECORD.ID,
				// then the component's separator, then "RELEASE.MCI", passed with the literal
				// "NOUSE". Example: a direct-execute task with an empty TARGET.FULL.IDS lands
				// here, and UPDATE.JOB stays empty, so the block below is skipped.
				getEB_MCI().MciSelectorServiceList_Write(op_cat(_MCI_RECORD_ID, getEB_MCI()._Sep).concat("RELEASE.MCI"),
						"NOUSE");
				//</editor-fold>

			}
			//</editor-fold>

		}
		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@70: nextPara">
		_l(70);
		;
		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@71: if">
		_l(72);
		// Runs only when a job name was set above and TARGET.FULL.IDS is truthy, so the flag is
		// written once, either here or in the else branch above.
		if (boolVal(op_and(_UPDATE_JOB, _TARGET_FULL_IDS))) {

			//<editor-fold desc="WRITE.RELEASE.MCI@72: PSEUDO">
			_l(73);
			// * Write a flag for the update job

			//</editor-fold>

			//<editor-fold desc="WRITE.RELEASE.MCI@73: label">
			getEB_MCI().MciSelectorServiceList_Write(op_cat(_MCI_RECORD_ID, getEB_MCI()._Sep).concat("RELEASE.MCI"),
					"NOUSE");
			//</editor-fold>

			//<editor-fold desc="WRITE.RELEASE.MCI@74: PSEUDO">
			_l(74);
			// * Finally update the service list with the job name

			//</editor-fold>

			//<editor-fold desc="WRITE.RELEASE.MCI@75: label">
			getEB_MCI().UpdateServiceList(_MCI_RECORD_ID, _PROCESSING_DATE, _UPDATE_JOB, _TASK_TYPE, "", "NOUSE");
			//</editor-fold>

		}
		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@76: end">
		_l(75);
		// Both writes happen before the return, so a failure in UpdateServiceList leaves the
		// release flag already written.
		;
		//</editor-fold>

		//<editor-fold desc="WRITE.RELEASE.MCI@77: end">
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//</editor-fold>

	}
	//</editor-fold>

	//<editor-fold desc="invoke">
	@Override
	public jVar invoke(final Object... args) {
		// Any argument count other than four is rejected before any field is touched.
		if (args.length == 4) {
			// On NeedRestartException the call is logged as a restart, the restart flag is
			// cleared, create rebuilds the locals, and the same four arguments are replayed; the
			// loop ends only on a normal return or another exception.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {
					invokeRestart("EB_MCI_SELECTOR_RELEASE_MCI_cl", false,
							new jVar[] { _TASK_TYPE, _MCI_RECORD_ID, _PROCESSING_DATE, _TARGET_FULL_IDS });
					super.setNeedRestart(false);
					create();
				}
			}

		} else {
			throw new RuntimeException(
					"Wrong number of arguments : EB.MCI.SELECTOR.RELEASE.MCI has 4 arguments ");
		}

	}

	/**
	 * Returns the runtime the session cached under this class name; only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("EB_MCI_SELECTOR_RELEASE_MCI_cl");
		if (runTime == null) {
			runTime = new EB_MCI_SELECTOR_RELEASE_MCI_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(final EB_MCI_SELECTOR_RELEASE_MCI_cl runTime) {
		// Success marks the instance as already built, so the next init on it resets the locals
		// instead of recreating them.
		final boolean ret = this.session.setRuntimeCache("EB_MCI_SELECTOR_RELEASE_MCI_cl", runTime);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object TASK_TYPE, final Object MCI_RECORD_ID, final Object PROCESSING_DATE,
			final Object TARGET_FULL_IDS) {
		// Arguments are bound positionally in BASIC order: task type, record id, processing date,
		// then target flag.
		this._TASK_TYPE = this.toVarNoCache(TASK_TYPE);
		this._MCI_RECORD_ID = this.toVarNoCache(MCI_RECORD_ID);
		this._PROCESSING_DATE = this.toVarNoCache(PROCESSING_DATE);
		this._TARGET_FULL_IDS = this.toVarNoCache(TARGET_FULL_IDS);

		// Saved so that any precision change made during the run is undone before returning.
		final int oldPrecision = session.getPrecision();

		invokeStart("EB_MCI_SELECTOR_RELEASE_MCI_cl", false,
				new jVar[] { _TASK_TYPE, _MCI_RECORD_ID, _PROCESSING_DATE, _TARGET_FULL_IDS });

		int main = 0;
		JBCCatchableException error = null;
		try {
			main = this.main();
		} catch (final JBCCatchableException cex) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error; only a return of
				// Integer.MIN_VALUE keeps it for rethrowing, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = cex;
				}
			} catch (final JBCCatchableException cex2) {
				error = cex2;
			}
		}

		// A positive label means main asked for a jump, which CB dispatches without the call-stack
		// check; zero or negative values go to check.
		if (main > 0) {
			CB(main);
		} else {
			check(main);
		}

		// Cleanup, restoring precision and re-caching all run before a kept error is rethrown, so
		// the instance returns to the session even when the call fails.
		this.release();
		invokeStop("EB_MCI_SELECTOR_RELEASE_MCI_cl", false,
				new jVar[] { _TASK_TYPE, _MCI_RECORD_ID, _PROCESSING_DATE, _TARGET_FULL_IDS });
		session.setPrecision(oldPrecision);
		this.stack(this);

		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.SELECTOR.RELEASE.MCI";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.SELECTOR.RELEASE.MCI";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Names carry their type in parentheses so getVarValue and setVarValue can split it off, for
	 * example "UPDATE.JOB(jVar)" gives the name "UPDATE.JOB" and the type "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CURRENT.DATE(jVar)";
			_varList_[1] = "MCI.RECORD.ID(jVar)";
			_varList_[2] = "PROCESSING.DATE(jVar)";
			_varList_[3] = "TARGET.FULL.IDS(jVar)";
			_varList_[4] = "TASK.TYPE(jVar)";
			_varList_[5] = "UPDATE.JOB(jVar)";
		}
		return _varList_;

	}

	/**
	 * Splits any "(type)" suffix, converts the name with jSystem.convertNameVar, looks the field
	 * up on this class and then on its superclass, and formats the value by the field's declared
	 * type; any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(final String varName) {
		String nVar = varName;
		final int open = varName.lastIndexOf("(");
		String type = "jVar";
		if (open > 0) {
			type = nVar.substring(open + 1, nVar.length() - 1);
			nVar = nVar.substring(0, open);
		}
		final String _varName = jSystem.convertNameVar(nVar);
		Field field = null;
		String type2;
		try {
			final Class thisClass = this.getClass();
			field = null;
			try {
				field = thisClass.getDeclaredField(_varName);
				type2 = field.getType().getName();
			} catch (final NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type2 = field.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type2.equals("String")) {
				return (String) field.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) field.get(this);
					} catch (final Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception ex3) {
						}
					}

				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field: "long" parses
	 * and sets a primitive, "String" assigns directly, and anything else calls set on the existing
	 * jVar. Example: "UPDATE.JOB(jVar)" with "X" sets the jVar to "X". Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varName, final String varValue) {
		String nVar = varName;
		final int open = varName.lastIndexOf("(");
		String type = "jVar";
		if (open > 0) {
			type = nVar.substring(open + 1, nVar.length() - 1);
			nVar = nVar.substring(0, open);
		}
		final String _varName = jSystem.convertNameVar(nVar);
		Field field = null;
		try {
			final Class thisClass = this.getClass();
			field = null;
			try {
				field = thisClass.getDeclaredField(_varName);
			} catch (final NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				final jVar _var = (jVar) field.get(this);
				_var.set(varValue);
				return varValue;
			}
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		// The superclass must bind the session first, because create and reset work on locals that
		// the later invoke uses.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		// A component already cached under "EB.MCI" is reused; otherwise a new one is built and
		// the value returned from putComponentInCache is kept.
		this.EB_MCI = (component_EB_MCI_9_cl) this.getSession().getComponentCache("EB.MCI");
		if (this.EB_MCI == null) {
			this.EB_MCI = (component_EB_MCI_9_cl) this.getSession().putComponentInCache("EB.MCI",
					new component_EB_MCI_9_cl(getSession()));

		}

		return EB_MCI;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lazy pattern as getEB_MCI, keyed on "EB.SystemTables".
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	/** List of the components needed */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are built here; the four parameters are rebound on every invoke.
	 */
	public void create() {
		this._CURRENT_DATE = jVarFactory.get();
		this._UPDATE_JOB = jVarFactory.get();

	}

	public void reset() {
		this._CURRENT_DATE.reset();
		this._UPDATE_JOB.reset();

	}

	public void CLEAR() {
		// files
		super._file0001.CLEAR();
		// parameters and local variables
		this._TASK_TYPE.CLEAR();
		this._TARGET_FULL_IDS.CLEAR();
		this._PROCESSING_DATE.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._UPDATE_JOB.CLEAR();
		this._MCI_RECORD_ID.CLEAR();
	}

	public void release() {
		this._CURRENT_DATE.release();
		this._UPDATE_JOB.release();

	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * The check on the call stack runs only for GOSUB calls; if it throws, the state is set to
	 * LABEL_EXIT and the label replaced, so the switch falls to default and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, final boolean isGosub) {
		int _retLbl = LABEL_NULL;
		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_retLbl = lbl = LABEL_EXIT;
			}
		}

		switch (lbl) {
		// Only main is dispatched here; any other label skips the switch and check receives
		// LABEL_NULL.
		case main:
			_retLbl = this.main();
			break;

		default:
			break;
		}

		check(_retLbl);
	}

	/** Called subroutine */
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Gives the text used in the call-stack tag "-gs:" plus the name; main and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(final int lbl) {
		switch (lbl) {

		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_WRITE_RELEASE_MCI:
			return "WRITE_RELEASE_MCI";

		default:
			break;
		}
		return "";
	}

	/** Parameters of the job/subroutine */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TASK.TYPE";
			_paramList_[1] = "MCI.RECORD.ID";
			_paramList_[2] = "PROCESSING.DATE";
			_paramList_[3] = "TARGET.FULL.IDS";
		}
		return _paramList_;
	}

	/** Take parameters of the job/subroutine */
	public jVar[] getParams() {
		return new jVar[] { _TASK_TYPE, _MCI_RECORD_ID, _PROCESSING_DATE, _TARGET_FULL_IDS };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it and both return
	 * the same array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TASK.TYPE";
			_paramList_[1] = "MCI.RECORD.ID";
			_paramList_[2] = "PROCESSING.DATE";
			_paramList_[3] = "TARGET.FULL.IDS";
		}
		return _paramList_;
	}

	/** Names of the hidden data structures, separated by field marks */
	public jVar getDataStructureNames() {
		final StringBuilder deds = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks.
		for (final Field field : this.getClass().getFields()) {
			final String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					deds.append(sFM);
				}
				first = false;
				final String dedsName = fname.substring("_h__i__d__d__e__n__fields_".length());
				deds.append(dedsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(deds.toString());
	}

	public jVar getDataStructureFields(final Object structName) {
		final String deds = structName.toString();
		final StringBuilder fds = new StringBuilder();
		try {
			// Reverses the naming rule above: dots become underscores after the prefix, and the
			// static String array in that field is joined with field marks; a missing field or any
			// other exception gives an empty value.
			final Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + deds.replace('.', '_'));
			if (field != null) {
				final String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (final String fName : fieldsName) {
					if (!first) {
						fds.append(sFM);
					}
					first = false;
					fds.append(fName);
				}
			}

		} catch (final Exception ex1) {
		}
		return jVarFactory.get(fds.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.RELEASE.MCI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.RELEASE.MCI.b";
	}

	public String getCompileInfo() {
		return "1588019398736\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398736\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
