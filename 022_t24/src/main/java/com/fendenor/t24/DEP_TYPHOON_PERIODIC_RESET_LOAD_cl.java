/*
 * Runs a routine that takes today's date from the system-tables component and reads the ad hoc
 * holiday request record for that date. It pulls the typhoon indicator field out of that record
 * and stores both the record and the indicator on the holiday foundation component, which the
 * session shares through its component cache. Instances are also cached per session: INSTANCE
 * reuses a cached one, and each invoke puts itself back into the cache so that a later init resets
 * its variables instead of allocating new ones. The reflective getters and setters expose those
 * variables by name, in the "NAME(type)" form listed by getVarList.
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

public class DEP_TYPHOON_PERIODIC_RESET_LOAD_cl extends jRunTime {
	private boolean _inMove_ = false;
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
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

	/**
	 * _NeedInitialise_ decides whether init calls create or reset, and it becomes false only after
	 * stack succeeds in caching this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TODAY;
	public jVar _TYPHOON_INDICATOR;
	public jVar _Error;
	public jVar _R_ADHOC_HOLIDAY_REQUEST;

	/**
	 * The negative constants are sentinel results passed to check. main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(35);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(36);
		set(_R_ADHOC_HOLIDAY_REQUEST,
				getADHLDY_Foundation().AdhocHolidayRequest_CacheRead(_TODAY,
						_Error));
		// The field position comes from the component's own record-layout constant, so this line
		// follows that layout rather than a fixed index.
		_l(37);
		set(_TYPHOON_INDICATOR,
				get(_R_ADHOC_HOLIDAY_REQUEST,
						getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator,
						0, 0));
		_l(38);
		// Both values are set on the session-cached component, so later code that obtains the same
		// component from this session sees them.
		getADHLDY_Foundation().setRAdhocHolidyaParameter(
				_R_ADHOC_HOLIDAY_REQUEST);
		_l(39);
		getADHLDY_Foundation().setTyphoonIndicator(_TYPHOON_INDICATOR);
		_l(41, 257);
		// Returning a non-positive label makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag and
	 * reallocates the variables through create, then loops to run invoke() again. The loop ends
	 * only on a normal return or a different exception.
	 */
	public jVar invoke(Object... _PARAMS) {
		if (_PARAMS.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DEP.TYPHOON.PERIODIC.RESET.LOAD has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _restart) {
				this.invokeRestart(
						"DEP_TYPHOON_PERIODIC_RESET_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = (jRunTime) session
				.getRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_LOAD_cl");
		if (_this == null) {
			_this = new DEP_TYPHOON_PERIODIC_RESET_LOAD_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(DEP_TYPHOON_PERIODIC_RESET_LOAD_cl _this) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_LOAD_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _exceptionCaught = null;
		int _returnFromLabel = 0;

		// The precision is restored after the run, so a precision change made inside the routine
		// does not reach the caller.
		int save_precision = session.getPrecision();
		invokeStart("DEP_TYPHOON_PERIODIC_RESET_LOAD_cl", false);
		try {
			_returnFromLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// rethrown after cleanup. An exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionCaught = e;
			} catch (JBCCatchableException e2) {
				_exceptionCaught = e2;
			}

		}

		// A positive value names a label to continue at through CB. Zero, which is left when main
		// threw, or main's -1 goes to check.
		if (_returnFromLabel > 0)
			CB(_returnFromLabel);
		else
			check(_returnFromLabel);

		// Cleanup and re-caching run before any rethrow, so the variables are released and the
		// instance is stacked even when main failed.
		release();
		this.invokeStop("DEP_TYPHOON_PERIODIC_RESET_LOAD_cl", false);
		session.setPrecision(save_precision);
		this.stack(this);

		if (_exceptionCaught != null) {
			throw _exceptionCaught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEP.TYPHOON.PERIODIC.RESET.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DEP.TYPHOON.PERIODIC.RESET.LOAD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * The entries are sorted by name and use dots where the field names use underscores.
	 * getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
			_varList_[2] = "TODAY(jVar)";
			_varList_[3] = "TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field in this class and then only in the direct superclass. It formats the value according
	 * to the field's type name. Any exception, such as a missing field or a failed cast, yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		Field _f = null;
		String _fieldName;
		String _v = null;
		Class _c = null;

		/* strip the type suffix */
		int l1 = varName.lastIndexOf("(");
		if (l1 > 0) {
			varName.substring(l1 + 1, varName.length() - 1);
			varName = varName.substring(0, l1);
		}
		_fieldName = jSystem.convertNameVar(varName);

		try {
			_c = this.getClass();
			/* try this class first, else the superclass */
			try {
				_f = _c.getDeclaredField(_fieldName);
				_v = _f.getType().getName();
			} catch (NoSuchFieldException n) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_v = _f.getType().getName();
			}
			if (_v.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			else if (_v.equals("String"))
				return (String) _f.get(this);
			else if (!_v.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _f.get(this);
					} catch (Exception e1) {
						try {
							return String
									.valueOf(((Long) _f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix gives the type, and "jVar" is used when there is none. For a jVar, the existing
	 * object is changed in place rather than the field being replaced. A long that cannot be
	 * parsed, or a missing field, returns "! Failure !". Otherwise the input value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		Field _f = null;
		String _fieldName;
		String _varType = "jVar";

		int l1 = varName.lastIndexOf("(");
		if (l1 > 0) {
			_varType = varName.substring(l1 + 1, varName.length() - 1);
			varName = varName.substring(0, l1);
		}
		_fieldName = jSystem.convertNameVar(varName);

		try {
			try {
				_f = this.getClass().getDeclaredField(_fieldName);
			} catch (NoSuchFieldException n) {
				_f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_varType.equals("String")) {
				_f.set(this, value);
				return value;
			} else {
				jVar lv1 = (jVar) _f.get(this);
				lv1.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";

		}

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * reset assumes create has already run on this instance, because it calls methods on the
	 * existing variables.
	 */
	public void init(jSession jSession) {
		super.init(jSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup goes from the field, to the session component cache, to a new instance. The value
	 * returned by putComponentInCache is the one kept, so if the cache hands back a different
	 * instance, that one is used.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() {
		if (ADHLDY_Foundation != null)
			return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession()
				.getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null) {
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession()
					.putComponentInCache("ADHLDY.Foundation",
							new component_ADHLDY_Foundation_18_cl(getSession()));
		}
		return ADHLDY_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		_TODAY = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();

	}

	public void reset() {
		_TODAY.reset();
		_TYPHOON_INDICATOR.reset();
		_Error.reset();
		_R_ADHOC_HOLIDAY_REQUEST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_TODAY.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_Error.CLEAR();
		_R_ADHOC_HOLIDAY_REQUEST.CLEAR();

	}

	public void release() {

		_TODAY.release();
		_TYPHOON_INDICATOR.release();
		_Error.release();
		_R_ADHOC_HOLIDAY_REQUEST.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. No case matches it, so check
	 * receives LABEL_EXIT. Any label without a case leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean manageStack) {
		int mySTAB = LABEL_NULL;
		if (manageStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				mySTAB = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			mySTAB = main();
			break;

		}
		check(mySTAB);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Because this returns an empty string, the stack entry is "-gs:" for every label.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The array is static and shared with getParamListStatic. It stays empty because the routine
	 * takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] returnParams = new jVar[0];

		return returnParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * getFields also returns inherited public fields. Each field with the prefix contributes its
	 * remaining name with underscores turned into dots, and the names are joined with sFM. For
	 * example, "_h__i__d__d__e__n__fields_PGM_FILE" yields "PGM.FILE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field item : getClass().getFields()) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(item.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * This reverses getDataStructureNames: "PGM.FILE" looks up the static field "..._PGM_FILE" and
	 * joins its strings with sFM. If no such field exists, getField throws, the exception is
	 * swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object From) {
		String dataStructureName = From.toString();
		// Transform the readable table name "PGM.FILE" in the classical
		// "PGM_FILE"
		StringBuilder list = new StringBuilder();
		try {
			// Read the field names from the matching static field, if any
			Field fieldList = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (fieldList != null) {
				String[] columns = (String[]) fieldList.get(null);
				boolean first = true;
				for (String column : columns) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(column);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(list.toString());

	}

	/**
	 * Each instance getter from here down has a static twin that returns the same constant, so
	 * callers can ask with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018954028\t27 Apr 2020 20:22:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018954028\t27 Apr 2020 20:22:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ADHLDY.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "ADHLDY.Foundation";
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
