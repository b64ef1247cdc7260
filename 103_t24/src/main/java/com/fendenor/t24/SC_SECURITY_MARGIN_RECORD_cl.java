/*
 * Validates a security margin record: main() loads the record id, the current function, the record
 * status and the version's authoriser count from shared components. Unless the id contains '*', it
 * then looks for an unauthorised security master record and sets the shared error field E when one
 * is found. Enrichment and common population run only while E is still empty, and both currently
 * return at once. Every label method returns -1 to continue, and main() passes any other value
 * straight back to invoke(). invoke() wraps main() with start and stop hooks, error-label
 * handling, variable release and caching of the instance in the session, so a later INSTANCE()
 * reuses it.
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

public class SC_SECURITY_MARGIN_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds the jVars with create(); stack() clears it once the
	 * session caches this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create(), reset(), CLEAR() and release() handle all six
	 * together, and getVarList() exposes them by name.
	 */
	public jVar _RecordStatus;
	public jVar _SecurityMarginId;
	public jVar _rApplError;
	public jVar _SecurityMarginFunction;
	public jVar _NoOfAuth;
	public jVar _rSecurityMaster;
	/**
	 * LABEL_EXIT is the result GOSUB records when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids for main() and its four subroutines; getLabelName() maps ids 1 to 4 back to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_SetEnrichments = 2;
	protected static final int lbl_PopulateCommons = 3;
	protected static final int lbl_CheckRecord = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving() keeps looping while the flag
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// A result other than -1 from any step is returned at once, skipping every later step.
		_l(39, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42);
		// Ids containing '*' skip the unauthorised record check
		if (boolVal(NOT(INDEX(_SecurityMarginId, "*", 1)))) {
			// INDEX gives the position of the first '*', or 0 if there is none. For "ABC" it is 0,
			// so NOT makes the check run; for "AB*1" it is 3 and the check is skipped.
			_l(43, 180);
			_Sys_PostGlobus = lbl_CheckRecord();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(44);
		_l(46);
		// These two steps run only if no earlier step, CheckRecord included, has put an error code
		// in E.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_SetEnrichments();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(48, 180);
			_Sys_PostGlobus = lbl_PopulateCommons();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(49);
		_l(51, 257);
		// -1 makes invoke() pass the result to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		// Fills the locals that CheckRecord tests: the new id, the function code, the status field
		// of the new record and the authoriser count of the active version.
		_l(57);
		set(_SecurityMarginId, getEB_SystemTables().getIdNew());
		_l(58);
		set(_SecurityMarginFunction, getEB_SystemTables().getVFunction());
		_l(59);
		set(_RecordStatus, getEB_SystemTables().getRNew(getSC_ScvValuationUpdates()._SecurityMargin_SecMrgRecordStatus));
		_l(60);
		set(_NoOfAuth, getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SetEnrichments() {
		// Does nothing but return -1, so main() always continues past it.
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PopulateCommons() {
		// Also returns -1 at once; main() calls it straight after lbl_SetEnrichments.
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sets an error when an unauthorised security master record already exists for this id
	protected int lbl_CheckRecord() {
		_l(88);
		if (boolVal(op_or(op_and(op_equal(_SecurityMarginFunction, "I"), op_equal(_NoOfAuth, "0")),
				op_and(op_equal(_SecurityMarginFunction, "A"), op_equal(_RecordStatus, "INAU"))))) {
			// Both variables are emptied before the read, so the empty-error test below reflects
			// only this read.
			_l(89);
			set(_rSecurityMaster, "");
			_l(90);
			set(_rApplError, "");
			_l(91);
			set(_rSecurityMaster, getSC_ScoSecurityMasterMaintenance().SecurityMaster_ReadNau(_SecurityMarginId, _rApplError));
			_l(92);
			// An empty error after ReadNau is taken to mean the unauthorised record was found, so
			// E gets the error code; a non-empty error leaves E as it was.
			if (boolVal(op_equal(_rApplError, ""))) {
				_l(93);
				getEB_SystemTables().setE("SC-UNAUTH.SM.REC.EXISTS");
			}
			_l(94);
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... param) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.RECORD has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// jVars are created, then invoke() is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SECURITY_MARGIN_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		// Reuses the instance that stack() stored in the session cache, or else builds and
		// initialises a new one; a new instance is cached only after it finishes invoke().
		jRunTime instance = session.getRuntimeCache("SC_SECURITY_MARGIN_RECORD_cl");
		if (instance == null) {
			instance = new SC_SECURITY_MARGIN_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SC_SECURITY_MARGIN_RECORD_cl instance) {
		// Only when the session accepts the instance does the next init() switch from create() to
		// reset().
		if (session.setRuntimeCache("SC_SECURITY_MARGIN_RECORD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so the routine leaves the session
		// precision as it found it.
		int precision = session.getPrecision();
		invokeStart("SC_SECURITY_MARGIN_RECORD_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// Integer.MIN_VALUE from the error label means unhandled, so the exception is rethrown
			// and captured by the inner catch, as is any exception the label throws itself. Any
			// other value drops the exception and leaves result at 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throw e;
				}
			} catch (JBCCatchableException ex) {
				catchableException = ex;
			}
		}

		// A positive result is a label to call back through CB(); 0 and negative results go to
		// check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before a captured exception is rethrown, so even on failure the variables
		// are released, the stop hook fires and the instance is cached.
		release();
		invokeStop("SC_SECURITY_MARGIN_RECORD_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SECURITY.MARGIN.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.SECURITY.MARGIN.RECORD";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "NoOfAuth(jVar)";
			_varList_[1] = "RecordStatus(jVar)";
			_varList_[2] = "SecurityMarginFunction(jVar)";
			_varList_[3] = "SecurityMarginId(jVar)";
			_varList_[4] = "rApplError(jVar)";
			_varList_[5] = "rSecurityMaster(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits off a trailing bracket part: for "NoOfAuth(jVar)" lastIndexOf gives 8, index
		// becomes "jVar" and name becomes "NoOfAuth". A '(' at position 0 is not treated as a
		// suffix.
		int indMArray = name.lastIndexOf("(");
		String typeExt = "jVar";
		String index = "";
		if (indMArray > 0) {
			index = name.substring(indMArray + 1, name.length() - 1);
			name = name.substring(0, indMArray);
		}
		String sName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String type = "";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				fld = cls.getDeclaredField(sName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
				type = fld.getType().getName();
			}
			// The declared type name picks the conversion, and unmatched types fall to the jVar
			// branch; any reflection or cast error returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		int indMArray = name.lastIndexOf("(");
		String typeExt = "jVar";
		// Here the bracket part names the target type: "long" parses val, "String" stores it as
		// is, and anything else, including no suffix, sets the existing jVar.
		if (indMArray > 0) {
			typeExt = name.substring(indMArray + 1, name.length() - 1);
			name = name.substring(0, indMArray);
		}
		String sName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(sName);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (typeExt.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			} else if (typeExt.equals("String")) {
				fld.set(this, val);
				return val;
			} else {
				((jVar) fld.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs for new and cached instances alike: a new one builds its jVars, while one cached by
	 * stack() only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache under the dotted name, then
	 * a new component put in the cache, keeping what putComponentInCache returns. The other three
	 * getters follow the same pattern.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",
					new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return this.SC_ScvValuationUpdates;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (this.EB_Versions != null) {
			return this.EB_Versions;
		}
		this.EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null) {
			this.EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return this.EB_Versions;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables, which must exist before main() runs; init() and the restart path
	 * in invoke(Object...) both call it.
	 */
	public void create() {
		_RecordStatus = jVarFactory.get();
		_SecurityMarginId = jVarFactory.get();
		_rApplError = jVarFactory.get();
		_SecurityMarginFunction = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_rSecurityMaster = jVarFactory.get();
	}

	/**
	 * Used instead of create() when a cached instance is initialised again, keeping the same jVar
	 * objects.
	 */
	public void reset() {
		_RecordStatus.reset();
		_SecurityMarginId.reset();
		_rApplError.reset();
		_SecurityMarginFunction.reset();
		_NoOfAuth.reset();
		_rSecurityMaster.reset();
	}

	/**
	 * Besides the six variables, this also clears _file0001 from the base runtime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordStatus.CLEAR();
		_SecurityMarginId.CLEAR();
		_rApplError.CLEAR();
		_SecurityMarginFunction.CLEAR();
		_NoOfAuth.CLEAR();
		_rSecurityMaster.CLEAR();
	}

	/**
	 * invoke() calls this after every run, once the result has been checked.
	 */
	public void release() {
		_RecordStatus.release();
		_SecurityMarginId.release();
		_rApplError.release();
		_SecurityMarginFunction.release();
		_NoOfAuth.release();
		_rSecurityMaster.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the session state and the result both
	 * become LABEL_EXIT. The switch dispatches only main; any other label leaves result at -1
	 * before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	// Call back
	protected void CB(int label) {
		// Skips the call-stack check, so a callback from invoke() cannot end in LABEL_EXIT.
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the call-stack check; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_Initialise) {
			return "Initialise";
		}
		if (label == lbl_SetEnrichments) {
			return "SetEnrichments";
		}
		if (label == lbl_PopulateCommons) {
			return "PopulateCommons";
		}
		if (label == lbl_CheckRecord) {
			return "CheckRecord";
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic() and is empty because the routine takes
	 * no parameters.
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
	 * Collects public fields that start with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining names with field marks; for example, the prefix plus "AB_CD"
	 * yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping, dots back to underscores, to reach the static String[]; a
			// missing field or any other error yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
			if (field != null) {
				String[] sfields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String sfield : sfields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(sfield);
				}
			}
		} catch (Exception e) { // Do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies; this getter and the others near it return fixed values in both an
	 * instance and a static form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022327786\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022327786\t27 Apr 2020 21:18:47\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
