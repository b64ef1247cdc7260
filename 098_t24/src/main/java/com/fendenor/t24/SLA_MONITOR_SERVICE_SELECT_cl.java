/*
 * Builds a selection command for SG.SLA.COMMITMENT records whose STATUS and END.TIME are both
 * empty, and hands it to BatchBuildList of the EB.Service component as the job list. The two
 * components are looked up lazily through the session's component cache. invoke() runs main(),
 * which runs lbl_SELECT(), and handles catchable errors. It then releases the working variables,
 * restores the session precision and stores the instance in the session's runtime cache.
 * INSTANCE() reuses that cached instance and passes it through init(), which either creates or
 * resets the variables depending on whether the instance was cached.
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

@SuppressWarnings( { "unused", "null", "unchecked", "deprecation" })
public class SLA_MONITOR_SERVICE_SELECT_cl extends jRunTime {

	// CALL (EB.Service)
	public component_EB_Service_15_cl EB_Service = null;
	// CALL (SG.Service)
	public component_SG_Service_15_cl SG_Service = null;

	// Polled by keepMoving; only stopMoving clears it, so the polling loop ends only after
	// stopMoving runs.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 *  this method should be called to keep method running
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * waits 200 ms between two checks of keepMoving
	 */
	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep early; the exception is swallowed,
			// so the keepMoving loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//it can be called in "move" to stop "keepMoving"
	public void stopMoving() {
		_inMove_ = false;
	}

	// USER VARIABLE DECLARATION =========== 
	public jVar _SEL_CMD;
	// Dynamic array passed to BatchBuildList; only its third field is filled, with the select
	// command.
	public jVar _LIST_PARAMETER;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	// on the existing jVars instead of create().
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	// LABELS DECLARATION ================== 
	protected static final int LABEL_EXIT = -3;
	// Negative label codes are control outcomes rather than jump targets; LABEL_NULL (-1) means a
	// plain return.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT = 1;

	/**
	 * Program: Builds the list of SLA commitment records with no status and no end time
	 * 
	 *
	 */
	protected int main() {

		_l(18, 180); // GOSUB SELECT
		// Any result other than -1, such as an exit or stop code, is returned at once, skipping
		// main's own return.
		_Sys_PostGlobus = lbl_SELECT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19, 257); // Return Statement
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT() {

		// The SG.Service component supplies the file name between "SELECT " and the two
		// empty-value conditions.
		_l(25); // SEL.CMD = 'SELECT ':FN.SG.SLA.COMMITMENT:' WITH STATUS EQ '' AND ...
		set(_SEL_CMD, op_cat("SELECT ", (getSG_Service().getFnSgSlaCommitment())).concat(" WITH STATUS EQ '' AND END.TIME EQ ''"));

		// Clearing first means no fields from an earlier value survive, so the array holds only
		// what the next line writes.
		_l(26); // LIST.PARAMETER = ''
		set(_LIST_PARAMETER, "");

		// Writes the whole third field (value 0, subvalue 0); fields 1 and 2 stay empty, so the
		// array is two field marks followed by the command.
		_l(27); // LIST.PARAMETER<3> = SEL.CMD
		set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);

		_l(28); // CALL BatchBuildList(LIST.PARAMETER,"")
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(29, 257); // Return Statement
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// Check parameter number
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SLA.MONITOR.SERVICE.SELECT has 0 arguments ");
		}

		// Each NeedRestartException notifies the restart, clears the restart flag, recreates the
		// variables and retries; the loop exits only when invoke() returns or throws something
		// else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("SLA_MONITOR_SERVICE_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime t = null;
		// A cached instance is returned without calling init again; only a newly built one is
		// initialised, and since its flag is still true, it goes through create().
		t = session.getRuntimeCache("SLA_MONITOR_SERVICE_SELECT_cl");
		if (t == null) {
			t = new SLA_MONITOR_SERVICE_SELECT_cl();
			t.init(session);
		}
		return t;
	}

	public void stack(SLA_MONITOR_SERVICE_SELECT_cl t) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("SLA_MONITOR_SERVICE_SELECT_cl", t) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _state = 0;
		// Saved here and restored after the run, so main cannot leave a changed precision behind.
		int _actualPrecision_ = session.getPrecision();
		this.invokeStart("SLA_MONITOR_SERVICE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException ignoredTransactions = null;
		try {
			_state = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler throws, its exception is rethrown instead; otherwise the
				// error is absorbed and _state stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ignoredTransactions = e;
				}
			} catch (JBCCatchableException c) {
				ignoredTransactions = c;
			}
		}

		// A positive state is a label to run via CB, which skips the call-stack check; zero or
		// negative goes to check(), e.g. check(-1) after a normal return.
		if (_state > 0) {
			CB(_state);
		} else
			check(_state);
		// Clean-up and caching happen before any rethrow, so the instance is returned to the cache
		// even when the run failed.
		release();
		this.invokeStop("SLA_MONITOR_SERVICE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_actualPrecision_);
		stack(this);
		if (ignoredTransactions != null)
			throw ignoredTransactions;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SLA.MONITOR.SERVICE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SLA.MONITOR.SERVICE.SELECT";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(type); getVarValue and setVarValue strip the part in
			// parentheses.
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String fullName) {
		// Splits at the last "(": "SEL.CMD(jVar)" gives name SEL.CMD and suffix jVar. A "(" at
		// index 0 is not treated as a suffix.
		int i = fullName.lastIndexOf("(");
		String arrayIndexString = "";
		String type = "jVar";
		if (i > 0) {
			arrayIndexString = fullName.substring(i + 1, fullName.length() - 1);
			fullName = fullName.substring(0, i);
		}

		String name = jSystem.convertNameVar(fullName);
		Field f;
		try {

			// Looks in this class first, then only the direct superclass.
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch is chosen from the reflected field type name; jVar fields reach the final
			// else and use toExternalString. Any reflection or cast failure returns "N/A".
			if (type.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) f.get(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullName, String value) {
		int i = fullName.lastIndexOf("(");
		String arrayIndexString = "";
		String type = "jVar";
		if (i > 0) {
			arrayIndexString = fullName.substring(i + 1, fullName.length() - 1);
			fullName = fullName.substring(0, i);
			// Unlike getVarValue, the suffix itself selects the type here; a name without a suffix
			// is treated as jVar and set through jVar.set.
			type = arrayIndexString;
		}

		String name = jSystem.convertNameVar(fullName);
		Field f;
		try {

			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value such as "12a" makes parseLong throw, which is caught and
				// reported as "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// CACHE GETTERS ======================= 
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		// Field first, then the session cache, then a new component is registered; the field keeps
		// whatever putComponentInCache returns, so later calls share that session-wide object.
		EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}

	private component_SG_Service_15_cl getSG_Service() {
		if (SG_Service != null) {
			return SG_Service;
		}
		// Same three-step lookup as getEB_Service, under the key SG.Service.
		SG_Service = ((component_SG_Service_15_cl) getSession().getComponentCache("SG.Service"));
		if (SG_Service == null) {
			SG_Service = ((component_SG_Service_15_cl) getSession().putComponentInCache("SG.Service", new component_SG_Service_15_cl(getSession())));
		}
		return SG_Service;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SG.Service";
		}
		return _componentList_;
	}

	public void create() {

		// Fresh jVars are needed only on first use; reset() reuses these objects when a cached
		// instance is initialised again.
		_SEL_CMD = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset() {

		_SEL_CMD.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_CMD.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {

		_SEL_CMD.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	protected void GOSUB(int param, boolean isGS) {
		// With isGS true, a failed call-stack check turns the target into LABEL_EXIT and records
		// that state in the session. Only the main label is dispatched; for any other label, check
		// receives LABEL_NULL, so CB(1) ends with check(-1).
		int _stateSubroutine = LABEL_NULL;
		if (isGS == true) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				_stateSubroutine = LABEL_EXIT;
				param = LABEL_EXIT;
				session.setStateSubroutine(_stateSubroutine);
			}
		}
		switch (param) {
			case main:
				_stateSubroutine = main();
				break;
		}
		check(_stateSubroutine);
	}

	protected void CB(int param) {
		GOSUB(param, false);
	}

	// main has no name here, so a GOSUB to main checks the call stack with "-gs:" alone.
	private String getLabelName(int param) {
		switch (param) {
			case lbl_SELECT:
				return "SELECT";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Shares the static empty array with getParamListStatic; the routine takes no parameters.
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

	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder vRet = new StringBuilder();

		// Collects the public fields that carry the shared prefix, turns the rest of each name's
		// underscores into dots and joins them with field marks; a field ending in A_B yields A.B.
		// The result is empty when there are none.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					vRet.append(sFM);
				} else {
					isFirst = false;
				}
				vRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vRet.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		boolean isFirst = true;
		StringBuilder vRet = new StringBuilder();
		String strDataStructName = dataStructName.toString();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String[] with
			// get(null); any failure, including an unknown name, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!isFirst) {
						vRet.append(sFM);
					} else {
						isFirst = false;
					}
					vRet.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(vRet.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SG/SG_Service/./Source/Private/SLA.MONITOR.SERVICE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022507278\t27 Apr 2020 21:21:47\tbuildhost-01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022507278\t27 Apr 2020 21:21:47\tbuildhost-01\t3";
	}
	public String getPackageBasic() {
		return "SG.Service";
	}
	public static String getPackageBasicStatic() {
		return "SG.Service";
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
