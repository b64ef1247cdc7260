/*
 * Looks up a basic interest rate record for a key, currency and date, and falls back to a nearby
 * stored date when no record exists for the exact date. A caller passes five values through
 * invoke. main fills INT.REC and sets RETURN.CODE, and it calls lbl_GET_NEAREST_DATE only for the
 * fallback. The five service components are fetched lazily and shared through the session's
 * component cache. After each call the instance is returned to the session's runtime cache, so a
 * later init resets its locals instead of recreating them. The remaining members read and write
 * variables by reflection over the class's own fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MM_GET_INTEREST_cl extends com.fendenor.tafj.runtime.jRunTime {

	public component_MM_Foundation_18_cl MM_Foundation = null;

	/**
	 * Resolves the component in three steps: the field if it is already set, else the session
	 * cache under "MM.Foundation", else a new instance registered with putComponentInCache, whose
	 * returned object is kept in the field.
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if ( MM_Foundation != null) return MM_Foundation;
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null)
		{
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same three-step lookup as getMM_Foundation, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	/**
	 * Same three-step lookup, keyed "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if ( ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same three-step lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Same three-step lookup, keyed "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// 
	// Special routines
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Sets _inMove_ before looping, so a stopMoving made before this call is overridden; the
	 * thread then wakes every 200 ms until the next stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Only sleeps. An interruption is swallowed, so interrupting the thread shortens one pause but
	 * does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//
	// GLOBALS 
	//

	private static String[] _paramList_ = null;
		public jVar _DATE_LIST;
	public jVar _INT_FILE;
	public jVar _INT_DATE;
	public jVar _ERR_MSG;
	public jVar _INT_REC;
	public jVar _POS;
	public jVar _KEY_PART;

	public jVar _RETURN_CODE;

	public jVar _IO_ERR;
	public jVar _INT_CCY;
	public jVar _KEY_CCY_DATE;

	public jVar _INT_KEY;
	public jVar _NEAREST_DATE;

	/**
	 * Handle filled by Opf in main; it is emptied before each open.
	 */
	public jVar _F_INT_FILE;



	/**
	 * A label returning -1 means a normal return, which makes invoke call check rather than CB.
	 * GOSUB substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	//
	// Methods
	//
	protected static final int      main = 0  ; // routine
	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int       lbl_GET_NEAREST_DATE = 1  ; // gosub

	public MM_GET_INTEREST_cl() {
		;
	}

	
	/**
	 * Every path ends with -1, because lbl_GET_NEAREST_DATE also returns -1.
	 */
	protected  int main() {
		_l(66);
		// An empty INT.DATE defaults to today's entry from the dates table, indexed by the
		// utility's today constant.
		if (boolVal(op_equal(_INT_DATE, ""))) {
			_l(67);
			set(_INT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		}
		_l(68);
		_l(70);
		set(_INT_FILE, "F.BASIC.INTEREST");
		_l(71);
		set(_F_INT_FILE, "");
		_l(72);
		// Opens F.BASIC.INTEREST into the handle; the rate itself is fetched through the cache
		// read below, which is not given this handle.
		getEB_DataAccess().Opf(_INT_FILE, _F_INT_FILE);
		_l(74);
		set(_KEY_CCY_DATE, op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
		_l(75);
		set(_IO_ERR, "");
		// IO.ERR is emptied before the read because success is judged only by it being empty
		// afterwards.
		_l(77);
		set(_INT_REC, getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE , _IO_ERR));
		// RETURN.CODE: 1 = rate for the exact date, 2 = rate for the nearest date, 0 = none found
		_l(80);
		// An empty IO.ERR means the exact record was found; the routine returns at once with
		// INT.DATE unchanged.
		if (boolVal(NOT(_IO_ERR))) {
			_l(81);
			set(_RETURN_CODE, 1L);
			_l(82, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(83);
		// Get the nearest rate
		_l(86);
		set(_NEAREST_DATE, "");
		_l(88, 180);
		// A result other than -1 from the label is passed straight up and ends main.
		_Sys_PostGlobus = lbl_GET_NEAREST_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91);
		// An empty NEAREST.DATE means no usable date; any non-empty value becomes the new
		// INT.DATE.
		if (boolVal(_NEAREST_DATE)) {
			_l(92);
			set(_INT_DATE, _NEAREST_DATE);
			_l(93);
			set(_RETURN_CODE, 2L);
			_l(95);
			set(_KEY_CCY_DATE, op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
			// The key is rebuilt with the replaced date. The error argument here is a literal, so
			// IO.ERR still holds the first read's error.
			_l(96);
			set(_INT_REC, getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE , ""));
		} else {
			_l(97);
			_l(98);
			set(_RETURN_CODE, 0L);
		}
		_l(99);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Reads the list of dates stored for key plus currency and sets NEAREST.DATE to the entry at
	 * the position LOCATE reports for INT.DATE.
	 */
	protected  int lbl_GET_NEAREST_DATE() {
		// NEAREST DATE
		_l(110);
		set(_KEY_PART, op_cat(_INT_KEY, _INT_CCY));
		_l(111);
		set(_ERR_MSG, "");
		_l(112);
		set(_DATE_LIST, getST_RateParameters().BasicInterestDate_Read(_KEY_PART, _ERR_MSG));
		_l(114);
		// With "DL" ordering, POS is where INT.DATE sits, or would be inserted, in a descending
		// list, so the entry there is the latest stored date not after it. E.g. list 20200301,
		// 20200101, 20191201 with date 20200215 gives POS 2 and 20200101. A date older than every
		// entry puts POS past the end, giving an empty value. Found and not-found both continue,
		// since only POS is used.
		switch (LOCATE(_INT_DATE, _DATE_LIST, 1, 0, 0, null, "DL", _POS, 2)) {
			case 1:
				_l(115);
			default:
				break;
		}
		_l(116);
		_l(117);
		set(_NEAREST_DATE, get(_DATE_LIST, _POS, 0, 0));
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException the restart is reported through
	 * invokeRestart, the flag is cleared, the locals are recreated and the whole call is rerun
	 * with the same arguments.
	 */
	public jVar invoke(Object ... parameters) {
		if (parameters.length != 5) {
			throw new RuntimeException("Wrong number of arguments : MM.GET.INTEREST has 5 arguments ");
		}
		while (true){
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4] );
			} catch (NeedRestartException nre) {
				invokeRestart("MM_GET_INTEREST_cl", false, new jVar[] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present, else a freshly initialised one. The new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = s.getRuntimeCache("MM_GET_INTEREST_cl");
		if (instance == null) {
			instance = new MM_GET_INTEREST_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(MM_GET_INTEREST_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("MM_GET_INTEREST_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object INT_KEY,Object INT_CCY,Object INT_DATE,Object INT_REC,Object RETURN_CODE) {

		// The arguments are converted with toVarNoCache into the parameter fields that main reads
		// and writes.
		_INT_KEY = toVarNoCache(INT_KEY);
		_INT_CCY = toVarNoCache(INT_CCY);
		_INT_DATE = toVarNoCache(INT_DATE);
		_INT_REC = toVarNoCache(INT_REC);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		// Saved here and restored after the call, so a precision change made during main does not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("MM_GET_INTEREST_cl",false,  new jVar[] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
		JBCCatchableException lastCatch = null;
		int i = 0;
		try 
		{
			i = main();
		} catch (JBCCatchableException ex) {
			try 
			{
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatch = ex;
				}
			} catch (JBCCatchableException ex1) {
				lastCatch = ex1;
			}
		}
		// A positive label code is dispatched through CB without a call-stack check; main's -1
		// goes to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		// Release, invokeStop, precision restore and re-caching all run before any pending error
		// is rethrown, so they happen on the error path too.
		release();
		invokeStop("MM_GET_INTEREST_cl" ,false, new jVar[] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
		session.setPrecision(precision);
		stack(this);
		if (lastCatch != null) {
			throw lastCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the runtime cache key is the class name instead.
	 */
	public String getBASICName() {
		return("MM.GET.INTEREST");
	}

	public static String getBASICNameStatic() {
		return("MM.GET.INTEREST");
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "DATE.LIST(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "F.INT.FILE(jVar)";
			_varList_[3] = "INT.CCY(jVar)";
			_varList_[4] = "INT.DATE(jVar)";
			_varList_[5] = "INT.FILE(jVar)";
			_varList_[6] = "INT.KEY(jVar)";
			_varList_[7] = "INT.REC(jVar)";
			_varList_[8] = "IO.ERR(jVar)";
			_varList_[9] = "KEY.CCY.DATE(jVar)";
			_varList_[10] = "KEY.PART(jVar)";
			_varList_[11] = "NEAREST.DATE(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "RETURN.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name with an optional suffix such as "POS(jVar)". The suffix is dropped, and the
	 * field's Java type decides how the value is read. The lookup tries this class, then only its
	 * direct superclass, and any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String s) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String s1 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}

		String field = com.fendenor.tafj.common.jSystem.convertNameVar(s);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(field);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2)
				{
					try {
						return (String)f.get(this);
					} catch (Exception e3)
					{
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4)
						{
						}
					}
				}
				return "N/A";

			} else {
				// Any other field type is read as a jVar and shown through toExternalString.
				return  ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not the field. "12" with suffix
	 * "(long)" is parsed to 12, and any other suffix is treated as a jVar set in place. Returns s1
	 * on success, or "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String s, java.lang.String s1) {
		String type = "jVar";
		int i = s.lastIndexOf("(");
		if (i > 0) {
			String s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
			type = s2;
		}
		String field = com.fendenor.tafj.common.jSystem.convertNameVar(s);
		try {
			Field f = null;;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(field);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(s1));
			} else if (type.equals("String")) {
				f.set(this, s1);
			} else {
				((jVar)f.get(this)).set(s1);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return s1;
	}

	/**
	 * The first init of an instance builds new locals; once stack has cached it, later inits only
	 * reset them.
	 */
	public void init(com.fendenor.tafj.common.jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Names the components fetched by the lazy getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MM.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	// Dim and Initialisation part
	public  void create() {
		_DATE_LIST = jVarFactory.get();
		_INT_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_POS = jVarFactory.get();
		_KEY_PART = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_KEY_CCY_DATE = jVarFactory.get();
		_NEAREST_DATE = jVarFactory.get();
		_F_INT_FILE = jVarFactory.get();
	}

	/**
	 * Resets the nine locals create allocated, so create must have run first or the fields are
	 * null.
	 */
	public  void reset() {
		_DATE_LIST.reset();
		_INT_FILE.reset();
		_ERR_MSG.reset();
		_POS.reset();
		_KEY_PART.reset();
		_IO_ERR.reset();
		_KEY_CCY_DATE.reset();
		_NEAREST_DATE.reset();
		_F_INT_FILE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields and the file variable.
	 */
	public  void CLEAR() {
		_file0001.CLEAR();
		_DATE_LIST.CLEAR();
		_INT_FILE.CLEAR();
		_INT_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_INT_REC.CLEAR();
		_POS.CLEAR();
		_KEY_PART.CLEAR();
		_RETURN_CODE.CLEAR();
		_IO_ERR.CLEAR();
		_INT_CCY.CLEAR();
		_KEY_CCY_DATE.CLEAR();
		_INT_KEY.CLEAR();
		_NEAREST_DATE.CLEAR();
		_F_INT_FILE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the locals only.
	 */
	public  void release() {
		_DATE_LIST.release();
		_INT_FILE.release();
		_ERR_MSG.release();
		_POS.release();
		_KEY_PART.release();
		_IO_ERR.release();
		_KEY_CCY_DATE.release();
		_NEAREST_DATE.release();
		_F_INT_FILE.release();
	}

	protected void GOSUB(int code) {
		GOSUB(code, true);
	}
	/**
	 * If the call-stack check throws, the state is set to -3 and the code forced to LABEL_EXIT, so
	 * nothing is dispatched and check gets -3. Only main is dispatched; other codes leave res at
	 * -1.
	 */
	protected void GOSUB(int code, boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(code));
			}catch (Exception e ) {
				session.setStateSubroutine(-3);
				code = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (code) {
		case (	main ):
			res = main();break;
		}
		check(res);
	}
	/**
	 * Used by invoke for positive label codes and skips the call-stack check.
	 */
	protected void CB(int code) {
		GOSUB(code, false);
	}

	/**
	 * Supplies the name for the call-stack check; codes other than GET.NEAREST.DATE get an empty
	 * string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_GET_NEAREST_DATE) return "GET_NEAREST_DATE";
		return "";
	}

	/**
	 * Built once and shared statically. Its order matches the five-argument invoke and getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "INT.KEY";
			_paramList_[1] = "INT.CCY";
			_paramList_[2] = "INT.DATE";
			_paramList_[3] = "INT.REC";
			_paramList_[4] = "RETURN.CODE";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] {_INT_KEY, _INT_CCY, _INT_DATE, _INT_REC, _RETURN_CODE};
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM. E.g. a field with suffix A_B yields
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder subnames = new StringBuilder();
		boolean root = true;
		for (Field hiddenField:this.getClass().getFields()) {
			if (hiddenField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!root) {
					subnames.append(sFM);
				}
				root = false;
				subnames.append(hiddenField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(subnames.toString());
	}

	/**
	 * Reverses that mapping by turning '.' into '_', reads the static String[] and joins its
	 * entries with sFM. An unknown name is ignored and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		Field hiddenField;
		StringBuilder subnames = new StringBuilder();
		try {
			hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if (hiddenField != null) {
				String[] fields = (String[])hiddenField.get(null);
				boolean root = true;
				for (String field:fields){
					if (!root) {
						subnames.append(sFM);
					}		
					root = false;
					subnames.append(field);
				}
			}
		} catch (Exception e) {} // ignore unknown fields
		return jVarFactory.get(subnames.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.INTEREST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.GET.INTEREST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020048330\t27 Apr 2020 20:40:48\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020048330\t27 Apr 2020 20:40:48\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "MM.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "MM.Foundation";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
