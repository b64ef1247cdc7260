/*
 * Registers one table definition by setting name, title, stereotype, product, classification,
 * system-clear flag and equate prefix, with the other settings blank, on the EB.Template component
 * shared through the session's component cache. Callers enter through invoke(), which runs main()
 * between invokeStart and invokeStop. A positive label goes to CB and any other label goes to
 * check. invoke() then restores the session precision and puts the instance back in the session's
 * runtime cache. INSTANCE reads that cache first, so one object is reused per session, and stack()
 * decides whether the next init creates or resets.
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

public class ID_POOL_TRACKER_cl extends jRunTime {
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by the private getters below; once set, the getter returns this reference
	 * without consulting the session.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() when the session accepts this instance into its runtime cache, so a later
	 * init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Label return
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are return codes rather than labels; the only label, main, is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label main
	protected static final int main = 0;

	// Defines the ID.POOL.TRACKER table through the EB.Template component
	protected int main() {
		_l(42);
		// Each setter goes through getEB_Template, so every setting lands on the component cached
		// under "EB.Template" in the session and is visible to other users of that cache.
		getEB_Template().setTableName("ID.POOL.TRACKER");
		_l(43);
		getEB_Template().setTableTitle("Pool Tracker");
		_l(44);
		getEB_Template().setTableStereotype("L");
		_l(45);
		getEB_Template().setTableProduct("ID");
		_l(46);
		getEB_Template().setTableSubproduct("");
		_l(47);
		getEB_Template().setTableClassification("FIN");
		_l(48);
		getEB_Template().setTableSystemclearfile("Y");
		_l(49);
		getEB_Template().setTableRelatedfiles("");
		_l(50);
		getEB_Template().setTableIspostclosingfile("");
		_l(51);
		getEB_Template().setTableEquateprefix("ID.IPT");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(54);
		getEB_Template().setTableBlockedfunctions("");
		_l(55);
		getEB_Template().setTableTriggerfield("");
		_l(58, 257);
		// Returning LABEL_NULL makes invoke() call check(-1) rather than dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objVar) {
		// The routine takes no arguments; passing any raises a RuntimeException before anything
		// runs.
		if (objVar.length != 0)
			throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER has " + 0 + " arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and create() run,
		// then invoke() is retried; the loop ends only when invoke returns or throws another
		// exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("ID_POOL_TRACKER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by class name; on a hit the cached object is returned without calling
		// init again.
		jRunTime composant = session.getRuntimeCache("ID_POOL_TRACKER_cl");
		if (composant == null) {
			composant = new ID_POOL_TRACKER_cl();
			composant.init(session);
		}
		return composant;
	}

	public void stack(ID_POOL_TRACKER_cl instance) {
		// Initialisation is skipped next time only when the session reports that it stored the
		// instance.
		if (session.setRuntimeCache("ID_POOL_TRACKER_cl", instance) == true)
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here because the routine may change the session precision; it is restored after
		// invokeStop.
		int precision = session.getPrecision();
		int label = 0;
		invokeStart("ID_POOL_TRACKER_cl", false, new jVar[0]);
		JBCCatchableException _except = null;
		try {
			// Call routine
			label = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept; if the handler itself throws, that exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_except = _e_;
			} catch (JBCCatchableException _f_) {
				_except = _f_;
			}
		}
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
		// so session state is restored even when main failed.
		release();
		invokeStop("ID_POOL_TRACKER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_except != null)
			throw (_except);
		// The result comes from _Sys_RetRoutine, held by the superclass.
		jVar returnValue = this._Sys_RetRoutine;
		return returnValue;
	}

	public String getBASICName() {
		return "ID.POOL.TRACKER";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.TRACKER";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	public String getVarValue(String varname) {
		// An optional parenthesised suffix is split off; for "A(2)", varname becomes "A" and the
		// text "2" is kept separately.
		int pos = varname.lastIndexOf("(");
		String _type = "jVar";
		String _index = null;
		if (pos > 0) {
			_index = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varname);
		try {
			Class<?> classe = this.getClass();
			Field property = null;
			String _fieldtype = "";
			try {
				// The field is looked up in this class and then only in the direct superclass.
				property = classe.getDeclaredField(nameVar);
				_fieldtype = property.getType().getName();
			} catch (NoSuchFieldException e) {
				property = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_fieldtype = property.getType().getName();
			}
			if (_fieldtype.equals("long"))
				return String.valueOf(((Long) property.get(this)).longValue());
			if (_fieldtype.equals("String"))
				return (String) property.get(this);
			// dynamic management and convertissor
			if (!_fieldtype.equals("unknow"))
				return ((jVar) property.get(this)).toExternalString();
			try {
				return ((jVar) property.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) property.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) property.get(this)).longValue());
			} catch (Exception e) {
			}
			// Any lookup, access or cast failure yields the text "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value) {
		int pos = varname.lastIndexOf("(");
		String _type = "jVar";
		if (pos > 0) {
			// Here the suffix names the target type: "N(long)" parses the value as a long,
			// "N(String)" stores the text, and anything else sets the existing jVar in place.
			_type = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varname);
		try {
			Class<?> classe = this.getClass();
			Field property = null;
			try {
				property = classe.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				property = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (_type.equals("long")) {
				property.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				property.set(this, value);
				return value;
			}
			((jVar) property.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A non-numeric long, a missing field or a null jVar all end here, and the caller gets
			// "! Failure !" instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() runs for a fresh instance and reset() for one reused from the cache; both are
		// empty in this class.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Resolution order is the local field, then the session component cache, then a new
		// component stored through putComponentInCache; the cast assumes that key holds this type.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
					new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		// _file0001 is not declared here, so it comes from jRunTime.
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _prop_return_) {
		GOSUB(_prop_return_, true);
	}

	protected void GOSUB(int _prop_return_, boolean _traceStack_) {
		int label = LABEL_NULL;
		if (_traceStack_)
			try {
				// With tracing on, the call is recorded as "-gs:" plus the label name; if
				// checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label is
				// run.
				checkCallStack("-gs:" + getLabelName(_prop_return_));
			} catch (Exception _exp_stack_) {
				session.setStateSubroutine(LABEL_EXIT);
				_prop_return_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (_prop_return_) {
		// main is the only dispatch target; other ids leave label unchanged and go straight to
		// check.
		case main:
			label = main();
			break;
		default:
		}
		check(label);
	}

	protected void CB(int _prop_return_) {
		// CB dispatches without call-stack tracing.
		GOSUB(_prop_return_, false);
	}

	private String getLabelName(int labelId) {
		// There are no cases, so every id maps to the empty string.
		switch (labelId) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// For a public field named "_h__i__d__d__e__n__fields_AB_CD", the name after the
			// prefix becomes "AB.CD"; names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object filename) {
		String name = filename.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming: "AB.CD" becomes the field "..._AB_CD", and get(null) needs
			// a static field; a missing field or failed access is caught, leaving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] allFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : allFields) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		// Returns a fixed text that is identical to the value of the static variant below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.b";
	}

	public String getCompileInfo() {
		// Four fixed values joined by tab characters, kept identical to getCompileInfoStatic.
		return "1588019696172" + "	" + "27 Apr 2020 20:34:56" + "	" + "buildhost.example" + "	" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019696172" + "	" + "27 Apr 2020 20:34:56" + "	" + "buildhost.example" + "	" + "3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// The string is assembled by concatenation with a dot separator, matching
		// getVersionStatic.
		return "" + "R20_AMR" + "." + "0" + "";
	}

	public static String getVersionStatic() {
		return "" + "R20_AMR" + "." + "0" + "";
	}

	public String getReplacementInfo() {
		// The flag is returned as text rather than as a boolean.
		return "false";
	}

}
