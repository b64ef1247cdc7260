/*
 * Totals a list of monthly amounts held in the shared R_NEW record and writes the result back into
 * that record. R_NEW position 12 holds the amounts, separated by value marks. Position 14 is added
 * to their sum, counting as 0 when empty, and the total goes into position 16. invoke() drives
 * main(), which binds the common variables, sets precision, then runs INITIALISE, OPEN_FILES and
 * PROCESS in that order. Each label method returns LABEL_NULL to mean carry on. The working fields
 * live on the instance, which is released after each run and cached in the session for reuse.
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

public class APAP_H_INSURANCE_MONTH_TOT_AMT_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_REDOAPAP() so one component object is shared through the session
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds fresh variables. stack() clears it once the session
	 * caches this instance, so later init() calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _MONTH_COUNT;
	public jVar _VAR_EXTRA_AMT;
	public jVar _R_NEW;
	public long _CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public long _PROCESS_GOAHEAD;
	public jVar _MONTHLY_AMT;
	public jVar _TOTAL_AMT;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label methods return this to mean "continue normally"; main() returns early on any other
	 * value.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			APAP_H_INSURANCE_MONTH_TOT_AMT_cl.this.move();
		}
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

	/**
	 * Order matters: INITIALISE must set PROCESS_GOAHEAD and zero TOTAL_AMT before PROCESS adds to
	 * it. I_COMMON must bind R_NEW before PROCESS reads it.
	 */
	protected int main() {
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(53, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56);
		// PROCESS_GOAHEAD is set to 1 by INITIALISE, so PROCESS runs unless an earlier label
		// returned early.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(57, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(58);
		// RETURN
		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Worked example: field 12 = 100]200]50 gives MONTH_COUNT 3 and TOTAL_AMT 350. With field 14
	 * empty it counts as 0, so field 16 becomes 350; with field 14 = 25 it becomes 375. An empty
	 * field 12 counts as 0 values, so the loop is skipped and the total is 0.
	 */
	protected int lbl_PROCESS() {
		_l(67);
		set(_MONTHLY_AMT,aGet(_R_NEW,12));
		_l(68);
		set(_MONTH_COUNT,DCOUNT(_MONTHLY_AMT,Character.valueOf(jAtVariable.VM)));
		_l(71);
		// CNT holds the 1-based value index used to pick each amount out of the multivalue.
		for (long l = 1L; _TestFor_(l,_MONTH_COUNT,1L); l = _inc2(_CNT,1L)) {
			_CNT = l;
			_isContinue_ = false;
			_l(72);
			set(_TOTAL_AMT,op_add(_TOTAL_AMT,get(_MONTHLY_AMT,1,_CNT,0)));
			_l(73);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76);
		set(_VAR_EXTRA_AMT,aGet(_R_NEW,14));
		_l(77);
		// An empty extra amount is replaced by 0 so the addition below always works on a number.
		if (boolVal(op_equal(_VAR_EXTRA_AMT,""))) {
			_l(78);
			set(_VAR_EXTRA_AMT,0L);
		}
		_l(79);
		_l(80);
		set(aGet(_R_NEW,16),op_add(_TOTAL_AMT,_VAR_EXTRA_AMT));
		// RETURN
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(87);
		// Cleared to 0 by create(), reset() and release(), so it must be set here on every run.
		_PROCESS_GOAHEAD = 1L;
		_l(89);
		set(_TOTAL_AMT,0L);
		// RETURN
		_l(90, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// RETURN
		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _Sys_i_args) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		// Takes no arguments; any passed argument is rejected before running.
		if (_Sys_i_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.MONTH.TOT.AMT has 0 arguments ");
		}
		// Repeats the run whenever it signals a restart. Each retry records the restart, clears
		// the flag and rebuilds the variables with create() before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("APAP_H_INSURANCE_MONTH_TOT_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		jRunTime _cachedRun = null;

		_cachedRun = session.getRuntimeCache("APAP_H_INSURANCE_MONTH_TOT_AMT_cl");
		if (_cachedRun == null) {
			_cachedRun = new APAP_H_INSURANCE_MONTH_TOT_AMT_cl();
			_cachedRun.init(session);
		}

		return _cachedRun;
	}
	public void stack(APAP_H_INSURANCE_MONTH_TOT_AMT_cl _runtimeIn) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		// Only when the session accepts the cache entry is _NeedInitialise_ dropped, so uncached
		// instances keep rebuilding on init().
		if (session.setRuntimeCache("APAP_H_INSURANCE_MONTH_TOT_AMT_cl", _runtimeIn)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		// The precision is saved here and restored after the run because INSERT__I__COMMON changes
		// it.
		int prec = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_MONTH_TOT_AMT_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int __test = 0;
		try {
			__test = main();
		} catch (JBCCatchableException _ce) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup and caching below. An exception raised by the
				// handler itself is held the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = _ce;
				}
			} catch (JBCCatchableException _ce1) {
				ce = _ce1;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB. Zero or
		// negative results go to check().
		if (__test > 0) {
			CB(__test);
		} else {
			check(__test);
		}
		release();
		invokeStop("APAP_H_INSURANCE_MONTH_TOT_AMT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "APAP.H.INSURANCE.MONTH.TOT.AMT"; }
	public static String getBASICNameStatic() { return "APAP.H.INSURANCE.MONTH.TOT.AMT"; }

	public int getNbLines() { return 25; }
	public static int getNbLinesStatic() { return 25; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CNT(long)";
			_varList_[1] = "MONTH.COUNT(jVar)";
			_varList_[2] = "MONTHLY.AMT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.GOAHEAD(long)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TOTAL.AMT(jVar)";
			_varList_[9] = "VAR.EXTRA.AMT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "NAME(type)" as in getVarList(), e.g. "CNT(long)". The suffix is stripped, the name
	 * is converted to its Java field name, and the field is looked up on this class, then on its
	 * superclass. The declared field type then replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (n > 0) {
			_varType = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String _JVarName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field _vData = null;
			try {
				Class cl = this.getClass();
				_vData = cl.getDeclaredField(_JVarName);
				_varType = _vData.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				Class cl = this.getClass().getSuperclass();
				_vData = cl.getDeclaredField(_JVarName);
				_varType = _vData.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long) _vData.get(this)).longValue());
			}
			if (_varType.equals("String")) {
				return (String) _vData.get(this);
			}
			if (_varType.equals("unknow")) {
				try {
					return ((jVar) _vData.get(this)).toExternalString();
				} catch(Exception _ee1) {
					try {
						return (String) _vData.get(this);
					} catch(Exception _ee2) {
						try {
							return String.valueOf(((Long) _vData.get(this)).longValue());
						} catch(Exception _eelong) {
						}

					}
				}
				return "N/A";
			}
			// .jVar
			return ((jVar) _vData.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return"N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix. With "(long)", a value that
	 * Long.parseLong cannot read lands in the catch and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varVal) {
		int n = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (n > 0) {
			_varType = varName.substring(n + 1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String _JVarName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field _vData = null;
			try {
				Class cl = this.getClass();
				_vData = cl.getDeclaredField(_JVarName);
			} catch(java.lang.NoSuchFieldException ex) {
				Class cl = this.getClass().getSuperclass();
				_vData = cl.getDeclaredField(_JVarName);
			}
			if (_varType.equals("long")) {
				_vData.setLong(this, Long.parseLong(varVal));
				return varVal;
			}
			if (_varType.equals("String")) {
				_vData.set(this, varVal);
				return varVal;
			}
			// .jVar
			((jVar) _vData.get(this)).set(varVal);
			return varVal;
		} catch (Exception e) {
		}
		return"! Failure !";
	}

	public int INSERT__I__COMMON() {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl : APAP.H.INSURANCE.MONTH.TOT.AMT
		// Bound only once per instance. On first use of the common block R_NEW is dimensioned to
		// 500 elements, and the init flag is cleared so later bindings keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6. It is restored by invoke()
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		// RETURN
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl : APAP.H.INSURANCE.MONTH.TOT.AMT
		// RETURN
		return 0;
	}

	public int INSERT__I__EQUATE() {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl : APAP.H.INSURANCE.MONTH.TOT.AMT
		// RETURN
		return 0;
	}


	//===================================================

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates new variables, while reset() empties the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		// Looks in the session cache first and only constructs the component when no entry exists.
		// Later calls on this instance return the stored field.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MONTH_COUNT = jVarFactory.get();
		_VAR_EXTRA_AMT = jVarFactory.get();
		_CNT = 0L;
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_MONTHLY_AMT = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_MONTH_COUNT.reset();
		_VAR_EXTRA_AMT.reset();
		_CNT = 0L;
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0L;
		_MONTHLY_AMT.reset();
		_TOTAL_AMT.reset();
	}

	public void CLEAR() {				// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MONTH_COUNT.CLEAR();
		_VAR_EXTRA_AMT.CLEAR();
		_CNT = 0L;
		_PASSED_NO.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_MONTHLY_AMT.CLEAR();
		_TOTAL_AMT.CLEAR();
	}

 	public void release() {				// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		_PASSED_CHAR.release();
		_MONTH_COUNT.release();
		_VAR_EXTRA_AMT.release();
		_CNT = 0L;
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0L;
		_MONTHLY_AMT.release();
		_TOTAL_AMT.release();
	}


	protected void GOSUB(int _Sys_Label) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		GOSUB(_Sys_Label, true);
	}
	/**
	 * With testBack, the call stack is checked under the label's name. If the check throws, the
	 * session state and the label become LABEL_EXIT. Only label 0 (main) is dispatched; any other
	 * label leaves the return at -1 before check().
	 */
	protected void GOSUB(int _Sys_Label, boolean testBack) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		int _Sys_SReturn = -1;
		if (testBack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_SReturn = LABEL_EXIT;
			}
		}
		switch(_Sys_Label) {
			case 0: _Sys_SReturn = main(); break;
		}
		check(_Sys_SReturn);
	}
	protected void CB(int _Sys_CBLabel) {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		// Dispatches without the call-stack check, since invoke() has already run main().
		GOSUB(_Sys_CBLabel, false);
	}
	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label == 1) {
			return "OPEN_FILES";
		} else if (_Sys_Label == 2) {
			return "INITIALISE";
		} else if (_Sys_Label == 3) {
			return "PROCESS";
		} else 
			return "";
	}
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

	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _vb = true;

		// Collects the public fields whose names carry the prefix and joins their remainders with
		// field marks. Underscores become dots, so _h__i__d__d__e__n__fields_A_B yields A.B.
		for(java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_vb) {
					_ret.append(sFM);
				}
				_vb = false;
				_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	public jVar getDataStructureFields(Object id) {
		final String ID = id.toString();
		StringBuilder _ret = new StringBuilder();
		boolean _vb = true;

		try {
			// The id is mapped back by turning dots into underscores. The static String array is
			// joined with field marks, and a missing field yields an empty value.
			java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
			if (_fields != null) {
				String[] _xfields = (String[]) _fields.get(null);

				for(String _s : _xfields) {
					if (!_vb) {
						_ret.append(sFM);
					}
					_vb = false;
					_ret.append(_s);
				}
			}
		} catch(Exception ex) {
		}

		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {				// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.MONTH.TOT.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.MONTH.TOT.AMT.b";
	}
	public String getCompileInfo()
	{
		return "1693976486333\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976486333\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {			// APAP_H_INSURANCE_MONTH_TOT_AMT_cl
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
