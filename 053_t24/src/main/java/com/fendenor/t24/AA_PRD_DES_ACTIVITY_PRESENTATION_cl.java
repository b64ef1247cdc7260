/*
 * Runs a routine that empties the shared template's methods and properties, sets a title and an
 * equate prefix in the properties, then switches the system-tables application to a fixed name
 * only while the framework builds its property template, and restores the earlier application
 * afterwards. Callers get an instance through INSTANCE, which reuses the session's cached runtime.
 * invoke runs main, lets the error label handle catchable errors, and releases the variables. It
 * then puts the instance back in the session cache through stack, so a later init resets the
 * variables rather than recreating them. Components are resolved lazily from the session component
 * cache, and reflection helpers read and write local variables by name.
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

public class AA_PRD_DES_ACTIVITY_PRESENTATION_cl extends jRunTime {

	/* Components called by the program */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/* Components end */

	/* Threads sync */
	private boolean _inMove_ = false;
	/* Common */
	private boolean _commonWasNull = false;
	/* Label/Subroutine */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack clears it once the
	 * session accepts this instance in its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Polls the flag every 200 ms through move until stopMoving clears it from another thread.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _SAVE_APPL holds the application that was current before main overrides it, so it can be put
	 * back; _tmp is scratch space for editing the template properties.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The negative codes are control outcomes, not labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int main = 0;

	protected int main() {

		// Line [ 36 ] 
		_l(36);
		// Both template slots are emptied first so the properties set below do not mix with values
		// left in the shared component by earlier use.
		getEB_Template().setCMethods("");
		// Line [ 37 ] 
		_l(37);
		getEB_Template().setCProperties("");
		// Line [ 39 ] 
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product DES - Activity presentation Property");
		// The whole properties value is read into _tmp, one position is replaced, and the result
		// is written back, so other positions are kept.
		getEB_Template().setCProperties(_tmp);
		// Line [ 40 ] 
		_l(40);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.ACTP");
		// This second edit re-reads the properties, so the title stored just above stays beside
		// the prefix.
		getEB_Template().setCProperties(_tmp);
		// Line [ 46 ] 
		_l(46);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		// Line [ 47 ] 
		_l(47);
		// The application is swapped only around PropertyTemplate; the saved value is written back
		// right after it returns.
		getEB_SystemTables().setApplication("AA.PRD.DES.ACTIVITY.PRESENTATION");
		// Line [ 49 ] 
		_l(49);
		getAF_Framework().PropertyTemplate();
		// Line [ 51 ] 
		_l(51);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		// Line [ 53 ] 
		_l(53, 257);
		// LABEL_NULL as both return value and return target tells invoke there is no further
		// label, so it goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} /* End of subroutine main */


	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any passed value is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.ACTIVITY.PRESENTATION has 0 arguments " );
		}
		// Retries until a run ends without NeedRestartException; each restart rebuilds the
		// variables through create before running again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_DES_ACTIVITY_PRESENTATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		Object nwp = null;
		// A cached instance is returned as is; a new one is only initialised here and is cached
		// later by stack at the end of invoke.
		jRunTime _this = aSession.getRuntimeCache("AA_PRD_DES_ACTIVITY_PRESENTATION_cl");
		if (_this == null) {
			_this = new AA_PRD_DES_ACTIVITY_PRESENTATION_cl();
			_this.init(aSession);
		}
		return _this;
	}

	public void stack(AA_PRD_DES_ACTIVITY_PRESENTATION_cl _this) {
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("AA_PRD_DES_ACTIVITY_PRESENTATION_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int lRet = 0;
		// Precision is saved so any change made during main is undone before returning.
		int p = session.getPrecision();
		invokeStart("AA_PRD_DES_ACTIVITY_PRESENTATION_cl", false);
		JBCCatchableException ex = null;
		try {
			lRet = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so the
				// original exception is rethrown after cleanup; an exception thrown by the label
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result names a label to continue at, run through CB without a call-stack
		// check; zero or negative goes straight to check.
		if (lRet > 0)
			CB(lRet);
		else
			check(lRet);
		// Cleanup, stop notice, precision restore and re-caching all run before any saved
		// exception is thrown.
		release();
		invokeStop("AA_PRD_DES_ACTIVITY_PRESENTATION_cl", false);
		session.setPrecision(p);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRD.DES.ACTIVITY.PRESENTATION";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.DES.ACTIVITY.PRESENTATION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	private String _varList_[] = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the name(type) form that getVarValue and setVarValue split apart.
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fieldName) {
		// A trailing (type) suffix is split off: for "tmp(jVar)", pos is 3, so fieldClass becomes
		// "jVar" and fieldName "tmp"; a name without a parenthesis keeps the jVar default.
		int pos = fieldName.lastIndexOf("(");
		String fieldClass = "jVar";
		if (pos > 0) {
			fieldClass = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		String attrib = jSystem.convertNameVar(fieldName);
		try {
			Class _class = getClass();
			Field f = null;
			String type = "";
			// The field is looked up under the converted name, first on this class and then on its
			// direct superclass.
			try {
				f = _class.getDeclaredField(attrib);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrib);
				type = f.getType().getName();
			}

			// The branch follows the field's declared Java type; long fields print as numbers and
			// jVar fields go through toExternalString.
			if (type.equals("long")) {
				long k = f.getLong(this);
				return String.valueOf(k);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!type.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String fieldClass = "jVar";
		if (pos > 0) {
			fieldClass = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		String attrib = jSystem.convertNameVar(fieldName);
		try {
			Class _class = getClass();
			Field f = null;
			try {
				f = _class.getDeclaredField(attrib);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(attrib);
			}

			// Unlike the read path, writing picks its conversion from the name's suffix;
			// Long.parseLong throws on non-numeric text, which lands in the catch below.
			if (fieldClass.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldClass.equals("String")) {
				f.set(this, value);
				return value;
			} else { // jVar
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Reached only when the lookup, parse or set fails; the marker is returned in place of the
		// value.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a re-cached one keeps them and only clears
		// their contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so routines using the cache in one session share one instance per
		// name; the other getters follow the same order.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
		if (AA_ActivityPresentation != null)
			return AA_ActivityPresentation;
		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
		if (AA_ActivityPresentation == null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation",
					new component_AA_ActivityPresentation_27_cl(getSession()));
		}
		return AA_ActivityPresentation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Built once and kept; it holds the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.ActivityPresentation";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// create replaces any earlier variable objects, which is how a restart in invoke starts
		// from fresh variables.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, after main and any label continuation.
		_SAVE_APPL.release();
		_tmp.release();
	}

	// Call subroutine & use the subroutine stack
	protected void GOSUB(int _label) {
		// The default form checks the call stack before dispatching.
		GOSUB(_label, true);
	}

	// Call subroutine & possibility of no call stack manipulation
	protected void GOSUB(int _label, boolean jump) {
		int lRet = LABEL_NULL;
		if (jump) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
				// switch falls to default, so nothing runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lRet = _label = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; any other code runs nothing and passes LABEL_NULL
		// to check.
		switch (_label) {
		case main:
			lRet = main();
			break;
		default:
			break;
		}
		check(lRet);
	}

	// Call subroutine without call stack check
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int code) {
		// Every code maps to an empty name, so the call-stack entry is just "-gs:".
		String ret = "";
		return ret;
	}

	private static String _paramList_[] = null;

	public String[] getParamList() {
		// Empty because the routine takes no parameters; the instance and static getters share
		// this one cached array.
		if (_paramList_ == null) {
			String _paramList_temp[] = {};
			_paramList_ = _paramList_temp;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar tmp_array[] = {};
		return tmp_array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String _paramList_temp[] = {};
			_paramList_ = _paramList_temp;
		}
		return _paramList_;
	}

	/**************************************************
	** Names of all Data Structures
	**************************************************/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are collected, the rest of each name has underscores
		// turned into dots, and names are joined with field marks; with no such fields the result
		// is empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'
));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**************************************************
	** Field names of a Data Structure
	**************************************************/
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; a missing field,
			// a non-static field or a value that is not String[] is swallowed and gives an empty
			// result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'
));
			if (f != null) {
				String toCopy[] = (String[]) f.get(null);
				boolean first = true;
				for (String value : toCopy) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String ldep[] = {};
		return ldep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.DES.ACTIVITY.PRESENTATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.DES.ACTIVITY.PRESENTATION.b";
	}

	public String getCompileInfo() {
		return "1588018712973\t27 Apr 2020 20:18:32\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018712973\t27 Apr 2020 20:18:32\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ActivityPresentation";
	}

	public static String getPackageBasicStatic() {
		return "AA.ActivityPresentation";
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
