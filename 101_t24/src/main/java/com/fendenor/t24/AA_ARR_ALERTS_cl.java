/*
 * Builds the alerts property template: it clears and refills the EB.Template component's
 * properties and action names, then runs AF.Framework's PropertyTemplate with the current
 * application briefly set to AA.ARR.ALERTS. invoke() drives main(), routes any catchable error to
 * lbl_CATCH__ERROR, and then releases the variables, restores the session precision and caches
 * this instance in the session. init() recreates or only resets the three working variables,
 * depending on whether a cached instance was already stacked. Components come lazily from the
 * session's component cache, so every routine in one session shares them. Reflection helpers let
 * callers read and write the working variables by name.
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

public class AA_ARR_ALERTS_cl extends jRunTime {

	public component_AA_Alerts_14_cl AA_Alerts = null;
	/**
	 * Lazy lookup in three steps: return the field if it is already set, else take the session's
	 * cached "AA.Alerts" component, else build one and keep whatever putComponentInCache returns,
	 * so one session shares a single instance.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts != null)
			return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts == null)
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
		return AA_Alerts;
	}

	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Same three-step lazy lookup as getAA_Alerts, keyed "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; main uses it to save, switch and restore the
	 * current application.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup, keyed "EB.Template"; main keeps every template setting it makes in this
	 * shared component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Holds keepMoving's loop open until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(); stack() sets it false once the session
	 * accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * Negative tickets are control codes passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop goes on while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//---------------------------------------------------------
	// Sets up the alerts property template, then builds it under the AA.ARR.ALERTS application
	protected int main() {
		_l(33);
		// Methods and properties are emptied first, so the template is built only from the values
		// set below.
		getEB_Template().setCMethods("");
		_l(34);
		getEB_Template().setCProperties("");
		_l(36);
		set(_tmp , getEB_Template().getCProperties());
		_l(37);
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Arrangement - Alerts Property");
		_l(38);
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ALR");
		_l(39);
		getEB_Template().setCProperties(_tmp);
		_l(42);
		// The description action entry is set to empty before the names list is rebuilt.
		getEB_Template().setCActions(getEB_Template()._ADescription ,"");
		_l(44);
		set(_ACTION_IDX , "");
		_l(46);
		set(_tmp , getEB_Template().getCActions(getEB_Template()._AName));
		_l(48);
		set(_ACTION_IDX , op_add(_ACTION_IDX,1));
		_l(49);
		set(_tmp, _ACTION_IDX, 0, 0, "UPDATE");
		_l(51);
		set(_ACTION_IDX , op_add(_ACTION_IDX,1));
		_l(52);
		set(_tmp, _ACTION_IDX, 0, 0, "SUBSCRIBE");
		_l(54);
		getEB_Template().setCActions(getEB_Template()._AName, _tmp);
		_l(59);
		set(_SAVE_APPL , getEB_SystemTables().getApplication());
		_l(60);
		getEB_SystemTables().setApplication("AA.ARR.ALERTS");
		_l(62);
		getAF_Framework().PropertyTemplate();
		_l(64);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(66,257);
		// Returning -1, which is not positive, sends invoke() to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	//---------------------------------------------------------

	// Members methods
	//---------------------------------------------------------
	@Override
	public jVar invoke(Object... vars) {
		// The routine takes no arguments. On NeedRestartException it restarts the runtime, clears
		// the restart flag, rebuilds the variables with create() and retries until invoke()
		// returns normally.
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.ARR.ALERTS has 0 arguments ");
		while (true) {
			try {
				jVar RETURN_VALUE = this.invoke();
				return RETURN_VALUE;
			} catch (NeedRestartException __e__) {
				invokeRestart("AA_ARR_ALERTS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = null;
		// Reuses the instance that stack() cached in this session. Only a newly built instance is
		// passed through init() here.
		runInstance = session.getRuntimeCache("AA_ARR_ALERTS_cl");
		if (runInstance == null) {
			runInstance = new AA_ARR_ALERTS_cl();
			runInstance.init(session);
		}
		return runInstance;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public void stack(AA_ARR_ALERTS_cl runInstance) {
		// The flag is cleared only when the session accepts the cache entry, so a rejected
		// instance still gets fresh jVars on its next init.
		if (session.setRuntimeCache("AA_ARR_ALERTS_cl", runInstance))
			_NeedInitialise_ = false;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public jVar invoke() {
		// The precision is saved so that changes made during the run are undone after the run.
		int _LastPrecision = session.getPrecision();
		invokeStart("AA_ARR_ALERTS_cl", false);
		JBCCatchableException _catchableError = null;
		int _labelTicket = 0;
		try {
			_labelTicket = main();
		} catch (JBCCatchableException __e__) {
			try {
				// Integer.MIN_VALUE from the handler means the original error is rethrown later.
				// An error thrown by the handler itself replaces it.
				int _ret = lbl_CATCH__ERROR();
				if (_ret == Integer.MIN_VALUE)
					_catchableError = __e__;
			} catch (JBCCatchableException __e2__) {
				_catchableError = __e2__;
			}
		}
		// A positive ticket is a label to run next, dispatched by CB without the call-stack check.
		// Zero or a negative code goes to check().
		if (_labelTicket > 0)
			CB(_labelTicket);
		else
			check(_labelTicket);
		// Cleanup and caching happen before a deferred error is rethrown, so the instance is back
		// in the session cache even when the call fails.
		release();
		invokeStop("AA_ARR_ALERTS_cl", false);
		session.setPrecision(_LastPrecision);
		stack(this);
		if (_catchableError != null)
			throw _catchableError;
		return _Sys_RetRoutine;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getBASICName() {
		// The instance and static forms return the same constants, so callers can get them with or
		// without an instance.
		return "AA.ARR.ALERTS";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getBASICNameStatic() {
		return "AA.ARR.ALERTS";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public int getNbLines() {
		return 19;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static int getNbLinesStatic() {
		return 19;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the "NAME(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[3];
			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getVarValue(String varname) {
		String varType = "jVar";
		// A trailing "(type)" is split off only when "(" is not the first character, e.g.
		// "ACTION.IDX(jVar)" gives "ACTION.IDX" and "jVar".
		int pPosition = varname.lastIndexOf("(");
		if (pPosition > 0) {
			varType = varname.substring(pPosition + 1, varname.length() - 1);
			varname = varname.substring(0, pPosition);
		}
		String variable = jSystem.convertNameVar(varname);
		try {
			Field fld;
			Class<?> cFld = this.getClass();
			String fldType = null;
			try {
				// The field is searched on this class first, then on the direct superclass only. A
				// miss on both falls to the outer catch and returns "N/A".
				fld = cFld.getDeclaredField(variable);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
				fldType = fld.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the type given in the
			// name argument.
			if (fldType.equals("long"))
				return String.valueOf((long) fld.get(this));
			else if (fldType.equals("String"))
				return (String) fld.get(this);
			else if (!fldType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				// unknown type: try jVar, then String, then long
				try {
					return (((jVar) fld.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) fld.get(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			// Reached only when all three fallback reads fail; any other lookup or cast error
			// returns the same "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String setVarValue(String varname, String value) {
		String variable = null;
		String varType = "jVar";
		int pPosition = varname.lastIndexOf("(");
		if (pPosition > 0) {
			varType = varname.substring(pPosition + 1, varname.length() - 1);
			varname = varname.substring(0, pPosition);
		}
		variable = jSystem.convertNameVar(varname);
		try {
			Field fld;
			Class<?> cFld = this.getClass();
			try {
				fld = cFld.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Unlike getVarValue, the branch follows the type given by the caller. Without a
			// suffix it defaults to jVar and updates the existing jVar in place, e.g.
			// "SAVE.APPL(jVar)" sets the value of _SAVE_APPL.
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar var = (jVar) fld.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, a non-numeric long or a null field, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	@Override
	public void init(jSession _session) {
		// A first init builds new jVars. After stack() has cached the instance, init only resets
		// the existing ones.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Alerts";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public void create() {
		// Each call replaces the three jVars with new ones from the factory. invoke(Object...)
		// calls it after a restart.
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public void release() {
		// invoke() calls this once at the end of every run, before the instance is stacked.
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	protected void GOSUB(int ticket) {
		GOSUB(ticket, true);
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	protected void GOSUB(int ticket, boolean allowException) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the ticket is
		// redirected so the switch matches nothing and check() receives LABEL_EXIT.
		int _labelTicket = LABEL_NULL;
		if (allowException) {
			try {
				checkCallStack("-gs:" + getLabelName(ticket));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelTicket = LABEL_EXIT;
				ticket = _labelTicket;
			}
		}
		switch (ticket) {
		case main:
			_labelTicket = main();
			break;
		}
		check(_labelTicket);
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	protected void CB(int ticket) {
		// Same dispatch as GOSUB but without the call-stack check, so a failing check cannot turn
		// the call into LABEL_EXIT.
		GOSUB(ticket, false);
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	private String getLabelName(int ticket) {
		String labelName;
		labelName = "";
		return labelName;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String[] getParamList() {
		// The zero-length array is static and created once, and all instances share it with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public jVar[] getParams() {
		jVar[] listParam = new jVar[0];
		return listParam;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field with the marker prefix adds one name: the prefix is stripped,
		// underscores become dots, and names are joined with sFM, e.g. a suffix "AB_CD" becomes
		// "AB.CD".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores. f.get(null) needs a static String[]
			// field. Any lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// An empty array is returned, so no dependencies are reported for this routine.
		return new String[0];
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ARR.ALERTS.b";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ARR.ALERTS.b";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getCompileInfo() {
		return "1588018718498\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588018718498\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getPackageBasic() {
		// The package name matches the "AA.Alerts" component key used by getAA_Alerts.
		return "AA.Alerts";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "AA.Alerts";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//---------------------------------------------------------

	//---------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}
	//---------------------------------------------------------

}

//====================================================================================================
