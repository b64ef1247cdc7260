/*
 * Runs a two-step record routine inside the session runtime: INITIALISE copies the link table name
 * from the new record, the current function and the new record id into jVar fields, then
 * MAIN_PROCESS hands them to the EB.MCI component to fill the link field and validate the id.
 * Components are fetched lazily through getters that share one instance per session through the
 * session's component cache. invoke drives each run: it marks the start, calls main, routes caught
 * errors to the catch handler, releases the variables, restores precision and puts this runtime
 * back in the session cache. Reflective getters and setters expose the variables by name.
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

public class EB_MCI_SOURCE_TARGET_LINK_RECORD_cl extends jRunTime  {

	/**
	 * Null until the first getEB_MCI call; after that the getter returns this same object without
	 * touching the session.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;

	/**
	 * Lookup order is this field, then the session cache under "EB.MCI", then a new component
	 * stored in the cache, so every runtime in one session shares the instance that
	 * putComponentInCache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (this.EB_MCI != null) {
			return this.EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) (getSession().getComponentCache("EB.MCI"));
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) (getSession().putComponentInCache("EB.MCI",
					new component_EB_MCI_9_cl(getSession())));
		}
		return EB_MCI;
	}

	/**
	 * Filled the same way as EB_MCI, keyed by "EB.ErrorProcessing"; the other component fields
	 * below follow the same pattern with their own keys.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) (getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) (getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Built once and kept in _componentList_; the names are the same keys the component getters
	 * use for the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[6];
			this._componentList_[0] = "EB.MCI";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.Interface";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * create allocates fresh jVar objects, whereas reset reuses the existing ones; init chooses
	 * between them.
	 */
	public void create() {
		_SOURCE_LIST = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_V_FUNCTION = jVarFactory.get();
		_LINK_TABLE_NAME = jVarFactory.get();
	}

	public void reset() {
		_SOURCE_LIST.reset();
		_NEW_ID.reset();
		_V_FUNCTION.reset();
		_LINK_TABLE_NAME.reset();
	}

	/**
	 * Clears the file variable _file0001 as well as the four routine variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE_LIST.CLEAR();
		_NEW_ID.CLEAR();
		_V_FUNCTION.CLEAR();
		_LINK_TABLE_NAME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the runtime is returned to the session cache.
	 */
	public void release() {
		_SOURCE_LIST.release();
		_NEW_ID.release();
		_V_FUNCTION.release();
		_LINK_TABLE_NAME.release();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True on first use; once stack has cached the runtime the flag is false and later inits
		// only reset the existing variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	// ------------------------------------------declarations-----------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack, when the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/* Function EB.MCI.SOURCE.TARGET.LINK.RECORD
	Initialisations are following */

	public jVar _SOURCE_LIST;
	public jVar _NEW_ID;
	public jVar _V_FUNCTION;
	public jVar _LINK_TABLE_NAME;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller sets _inMove_
	 * false through stopMoving; an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each label returns -1 to let main continue; any other value ends main at once and is
		// passed back to invoke. INITIALISE must run first because MAIN_PROCESS reads the three
		// variables it sets.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

	_l(49, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_INITIALISE() {
		_l(57);
		set(_SOURCE_LIST, "");

		_l(58);
		{
			jVar ppdest = _LINK_TABLE_NAME;
			// Reads the new-record field whose position is given by EB.MCI's
			// _MciSourceTargetLink_McStLinkTable value.
			jVar ppsource = getEB_SystemTables().getRNew(getEB_MCI()._MciSourceTargetLink_McStLinkTable);
			set(ppdest, ppsource);
		}

		_l(59);
		set(_V_FUNCTION, getEB_SystemTables().getVFunction());

		_l(60);
		set(_NEW_ID, getEB_SystemTables().getIdNew());

		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_MAIN_PROCESS() {
		_l(69);
		// Receives the table name captured in INITIALISE.
		getEB_MCI().FillLinkField(_LINK_TABLE_NAME);

		_l(70);
		// Validation uses the function and new id captured in INITIALISE.
		getEB_MCI().ValidateSourceTargetLinkId(_V_FUNCTION, _NEW_ID);

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(java.lang.Object... PARAM) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (PARAM.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EB.MCI.SOURCE.TARGET.LINK.RECORD" + " has " + 0 + " arguments ");
		boolean ok = false;
		// A normal run returns from inside the try; a NeedRestartException restarts the runtime,
		// clears the restart flag, recreates the variables and runs again, once per restart.
		while (!ok)
			try {
				ok = true;
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("EB_MCI_SOURCE_TARGET_LINK_RECORD_cl", false);

				super.setNeedRestart(false);

				ok = false;
				create();
			}
	return null;
	}
	// -----------------------------------------------------------------------------------------------

	/**
	 * Returns the runtime cached in the session for this routine, or creates and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime instance = null;

		// A cached runtime is returned as it is, without init; only a newly created one is
		// initialised here.
		instance = sess.getRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_RECORD_cl");

		if (instance == null) {
			instance = new EB_MCI_SOURCE_TARGET_LINK_RECORD_cl();
			instance.init(sess);
		}
		return instance;
	}

	public void stack(EB_MCI_SOURCE_TARGET_LINK_RECORD_cl instance) {
		// When setRuntimeCache returns true the runtime is reused later, so the next init calls
		// reset instead of create.
		if (this.session.setRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_RECORD_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Invokes this runtime
	 * 
	 * @return return value of the method
	 */
	public jVar invoke() {
		// Saved so that precision changes made during the run are undone afterwards.
		int precision = session.getPrecision();
		JBCCatchableException catchableException = null;
		invokeStart("EB_MCI_SOURCE_TARGET_LINK_RECORD_cl", false);

		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException catchable) {
			try {
				// the error is rethrown only when the catch handler did not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = catchable;
			} catch (JBCCatchableException catchError) {
				catchableException = catchError;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);

		// Cleanup, precision restore and caching all happen before a caught error is rethrown, so
		// the runtime is left reusable even when the run fails.
		this.release();
		invokeStop("EB_MCI_SOURCE_TARGET_LINK_RECORD_cl", false);

		session.setPrecision(precision);
		this.stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the name of the runtime as defined in BASIC. This method is useful to
	 * find the corresponding runtime of a previously executed BASIC subroutine or
	 * function
	 * 
	 * @return the name of the runtime
	 */
	public java.lang.String getBASICName() {
		return "EB.MCI.SOURCE.TARGET.LINK.RECORD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "EB.MCI.SOURCE.TARGET.LINK.RECORD";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "LINK.TABLE.NAME(jVar)";
			_varList_[1] = "NEW.ID(jVar)";
			_varList_[2] = "SOURCE.LIST(jVar)";
			_varList_[3] = "V.FUNCTION(jVar)";
		}

		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		// Example: "NEW.ID(jVar)" gives dx 6, suffix "jVar" and base name "NEW.ID", which
		// jSystem.convertNameVar turns into the field name to look up.
		int dx = varName.lastIndexOf("(");
		java.lang.String sub = "jVar", name;

		if (dx > 0) {
			sub = varName.substring(dx + 1, varName.length() - 1);
			varName = varName.substring(0, dx);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class objClass = null;
			Field objVar = null;
			;
			objClass = getClass();
			// 1st search in this class, then in the superclass
			try {
				// The suffix from the name is replaced here by the field's declared type name, so
				// the field itself decides the branch below.
				objVar = objClass.getDeclaredField(name);
				sub = objVar.getType().getName();
			} catch (NoSuchFieldException exception) {
				objVar = getClass().getSuperclass().getDeclaredField(name);
				sub = objVar.getType().getName();
			}
			;
			// A primitive long field matches "long"; any type name matching no branch is read as a
			// jVar through toExternalString.
			if (sub.equals("long"))
				return java.lang.String.valueOf(((Long) objVar.get(this)).longValue());
			else if (sub.equals("String"))
				return ((java.lang.String) objVar.get(this));
			else if (sub.equals("unknow")) {
				try {
					return ((jVar) objVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) objVar.get(this);
					} catch (Exception e1) {
						try {
							return java.lang.String.valueOf(((Long) objVar.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				;
				return "N/A";
			} else
				return ((jVar) objVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's suffix is kept and picks the conversion: "X(long)" parses
	 * the value with Long.parseLong, and a non-numeric value throws, which yields "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int dx = varName.lastIndexOf("(");
		java.lang.String sub = "jVar", name;

		if (dx > 0) {
			sub = varName.substring(dx + 1, varName.length() - 1);
			varName = varName.substring(0, dx);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class objClass = null;
			Field objVar = null;
			;
			objClass = getClass();
			// 1st search in this class, then in the superclass
			try {
				objVar = objClass.getDeclaredField(name);
			} catch (NoSuchFieldException exception) {
				objVar = getClass().getSuperclass().getDeclaredField(name);
			}
			;
			if (sub.equals("long"))
				objVar.setLong(this, java.lang.Long.parseLong(value));
			else if (sub.equals("String"))
				objVar.set(this, value);
			else
				((jVar) objVar.get(this)).set(value);
			// Returns the input value unchanged on success.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// -----------------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and gosub is set
	 * to -3, which no case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean testStack) {
		int goLabel = LABEL_NULL;

		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				goLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; labels 1 and 2 fall to default and leave goLabel at LABEL_NULL.
		switch (gosub) {
		case main:
			goLabel = this.main();
			break;
		default:
		}
		check(goLabel);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Gives "" for main and any unknown label, so GOSUB(main) checks the stack with "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call.
		jVar[] _plist_ = {};
		return _plist_;
	}

	// -----------------------------------------------------------------------------------------------

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	// public fields with this prefix describe the data structures of the routine
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Example: a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined
			// with sFM, and with no such field the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structure) {
		java.lang.String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// For "AB.CD" this asks for the field ending "AB_CD"; a missing field throws
			// NoSuchFieldException, which is swallowed, leaving an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// A new empty array each call: the routine declares no dependencies.
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.RECORD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.RECORD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019398778\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019398778\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {

		return "EB.MCI";
	}

	public static java.lang.String getPackageBasicStatic() {

		return "EB.MCI";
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
	 * A string, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
