/*
 * Takes the key held in the shared enquiry common O.DATA, reads the matching record from the
 * CARD.TYPE file and puts that record's first field back into O.DATA. Control runs from
 * invoke(Object...) to invoke() to main(), which runs the insert methods to bind common variables
 * and set precision, then lbl_OPEN_FILE opens three files through OPF and lbl_PROCESS reads the
 * record through F.READ. Each label returns LABEL_NULL to go on, or -3 when the called subroutine
 * leaves session state -3, and main passes that up. After each run, invoke releases the local
 * jVars, restores precision and caches the instance in the session, so that a later init resets
 * the variables instead of creating them. getVarValue and setVarValue expose the fields by name
 * through reflection.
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

public class REDO_E_CNV_PROD_TYPE_cl extends jRunTime {

	//Component
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//Variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	//Declaration statement
	public jVar _PASSED_CHAR;
	public jVar _FN_CARD_TYPE;
	public jVar _R_CARD_TYPE;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _PASSED_NO;
	public jVar _F_CARD_TYPE;
	public jVar _FN_STOCK_ENTRY;
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CARD_TYPE_ERR;
	/**
	 * Bound to slot 93 of the ENQ common, so it carries the input key in and the result out.
	 */
	public jVar _O_DATA;
	public jVar _F_STOCK_ENTRY;
	public jVar _F_REDO_CARD_SERIES_PARAM;

	/**
	 * LABEL_NULL tells the caller to continue; LABEL_EXIT (-3) is the value the labels return when
	 * a called subroutine reports state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids that GOSUB dispatches on and that getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The inserts must run before the labels: ENQUIRY_COMMON binds _O_DATA, which PROCESS reads,
	 * and COMMON sets the numeric precision.
	 */
	protected int main() {
		_l(32, true);INSERT__I__COMMON();
		_l(33, true);INSERT__I__EQUATE();
		_l(34, true);INSERT__I__ENQUIRY_COMMON();
		_l(35, true);INSERT__I__F_CARD_TYPE();
		_l(36, true);INSERT__I__F_STOCK_ENTRY();
		_l(37, true);INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(41, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		// Any value other than LABEL_NULL, such as -3 from OPF, ends main at once and skips
		// PROCESS.
		if (_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!= LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the same three steps for each file: set the name, clear the handle, then call OPF to
	 * fill the handle. It returns -3 as soon as any call leaves that state. Only the F.CARD.TYPE
	 * handle is read again, by PROCESS.
	 */
	protected int lbl_OPEN_FILE() {
		_l(48);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(49);
		set(_F_CARD_TYPE,"");
		_l(50);
		// Under a unit test the call goes to the stub registered as "OPF" instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
		_l(53);
		set(_F_REDO_CARD_SERIES_PARAM,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		set(_FN_STOCK_ENTRY,"F.STOCK.ENTRY");
		_l(57);
		set(_F_STOCK_ENTRY,"");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STOCK_ENTRY,_F_STOCK_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STOCK_ENTRY,_F_STOCK_ENTRY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the CARD.TYPE record keyed by O.DATA and returns its first field in O.DATA
	protected int lbl_PROCESS() {
		// Copies the key aside because O.DATA is overwritten with the result below.
		_l(66);
		set(_Y_OUT, _O_DATA);
		_l(68);
		if (session.isUnitTest()) {
			// F.READ gets the file name, the key, the record to fill, the open handle and the
			// error output, in that order.
			session.findStub("F.READ").invoke(_FN_CARD_TYPE,_Y_OUT,_R_CARD_TYPE,_F_CARD_TYPE,_Y_CARD_TYPE_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_Y_OUT,_R_CARD_TYPE,_F_CARD_TYPE,_Y_CARD_TYPE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		set(_O_DATA, get(_R_CARD_TYPE, 1L, 0, 0));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it notifies the restart, clears the flag,
	 * rebuilds the variables with create() and runs again. The number of retries has no limit, and
	 * the loop ends only when invoke() returns without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.PROD.TYPE has 0 arguments " ); }
		jVar ret = null;
		boolean needRestart = false;
		do {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CNV_PROD_TYPE_cl", false);
				super.setNeedRestart(false);
				needRestart = true;
			}
			if (needRestart) {
				create();
				needRestart = false;
			}
		} while (true);
		return ret;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime1 = null;
		jRunTime runtime = session.getRuntimeCache("REDO_E_CNV_PROD_TYPE_cl");
		if (runtime == null) {
			runtime = new REDO_E_CNV_PROD_TYPE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * calls reset() rather than create().
	 */
	public void stack(REDO_E_CNV_PROD_TYPE_cl runtime) {
		if (session.setRuntimeCache("REDO_E_CNV_PROD_TYPE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR, and the exception is kept for rethrow if that handler returns
	 * Integer.MIN_VALUE or throws its own.
	 */
	public jVar invoke() {
		int old_precision = session.getPrecision();
		invokeStart("REDO_E_CNV_PROD_TYPE_cl", false);
		int label = 0;
		JBCCatchableException _catchException = null;
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchException = e1;
			} catch (JBCCatchableException e2) {
				_catchException = e2;
			}
		}
		// A positive result is treated as a GOSUB target and run through CB; zero and negative
		// codes go to check.
		if (label>0){ // GOSUB
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_E_CNV_PROD_TYPE_cl", false);
		session.setPrecision(old_precision);
		stack(this);
		// The saved exception is thrown only after release, precision restore and caching, so
		// those steps still happen on failure.
		if (_catchException!= null) throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.PROD.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.PROD.TYPE";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built lazily; each entry is "NAME(kind)", where kind is jVar or a Common block and slot, in
	 * the form getVarValue accepts.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "F.CARD.TYPE(jVar)";
			_varList_[1] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[2] = "F.STOCK.ENTRY(jVar)";
			_varList_[3] = "FN.CARD.TYPE(jVar)";
			_varList_[4] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[5] = "FN.STOCK.ENTRY(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.CARD.TYPE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.CARD.TYPE.ERR(jVar)";
			_varList_[12] = "Y.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the text in the last parentheses, so "Y.OUT(jVar)" becomes name Y.OUT. It maps
	 * the name to a field through jSystem.convertNameVar and looks in this class, then in the
	 * superclass. The value is rendered according to the field's Java type, and any failure, such
	 * as a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		String suffix = "jVar";
		int posSuffix = name.lastIndexOf("(");
		// The test is > 0, so a name that starts with "(" is not split.
		if (posSuffix > 0) {
			suffix = name.substring(posSuffix + 1, name.length() - 1);
			name = name.substring(0, posSuffix);
		}
		String varname = jSystem.convertNameVar(name);
		String type = "";
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (!(type.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix: "long" parses the text,
	 * "String" stores it directly, and anything else goes to the jVar's set. For example,
	 * setVarValue("PASSED.NO(jVar)", "5") stores 5 in _PASSED_NO. Any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String name, String value) {
		String suffix = "jVar";
		int posSuffix = name.lastIndexOf("(");
		if (posSuffix > 0) {
			suffix = name.substring(posSuffix + 1, name.length() - 1);
			name = name.substring(0, posSuffix);
		}
		String varname = jSystem.convertNameVar(name);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
			}

			if (suffix.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (suffix.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_STOCK_ENTRY() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when the flag is true, otherwise 6. invoke() puts the
	 * earlier precision back afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}

	/**
	 * The null check means a cached instance keeps its first binding to the common on later runs.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that the session is set before create or reset uses it.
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
	 * Looks in this field first, then in the session component cache, and creates and caches a new
	 * component only when both are empty, keeping the value that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only the local jVars are made here; _O_DATA and _RUNNING_IN_JBASE come from session commons
	 * in the inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_R_CARD_TYPE = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_Y_OUT = jVarFactory.get();
		_Y_CARD_TYPE_ERR = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}

	/**
	 * Requires create() to have run before, or the fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CARD_TYPE.reset();
		_R_CARD_TYPE.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_PASSED_NO.reset();
		_F_CARD_TYPE.reset();
		_FN_STOCK_ENTRY.reset();
		_Y_OUT.reset();
		_Y_CARD_TYPE_ERR.reset();
		_F_STOCK_ENTRY.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_Y_OUT.CLEAR();
		_Y_CARD_TYPE_ERR.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_CARD_TYPE.release();
		_R_CARD_TYPE.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_PASSED_NO.release();
		_F_CARD_TYPE.release();
		_FN_STOCK_ENTRY.release();
		_Y_OUT.release();
		_Y_CARD_TYPE_ERR.release();
		_F_STOCK_ENTRY.release();
		_F_REDO_CARD_SERIES_PARAM.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * With test set, a failing call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session. Only the main id is dispatched; any other id skips straight to check
	 * with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean test) {
		int _label=-1;
		if (test){
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				line=LABEL_EXIT;
				_label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(line) {
			case main:
				_label = main();
				break;
			default:
		}
		check(_label);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}

	/**
	 * An unknown id gives an empty name.
	 */
	private String getLabelName(int line) {
	switch(line) {
		case lbl_OPEN_FILE: return "OPEN_FILE";
		case lbl_PROCESS: return "PROCESS";
	}
	return "";
	}

	/* Parameters management */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/* Parameters management */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the prefix, strips the prefix and turns underscores into
	 * dots, so a field ending in _A_B yields A.B. The names are joined with sFM, and the result is
	 * empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstInList = true;
		Class myclass = getClass();
		Field[] _fields_ = myclass.getFields();
		for (Field _field: _fields_ ) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInList) ret.append(sFM);
				firstInList = false;
				ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse mapping, so "A.B" looks up the field ending in _A_B, and joins its static
	 * String array with sFM. A missing field or a bad value is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String structureName = arg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean firstInList = true;
				for (String fieldName:fieldNames) {
					if (!firstInList) ret.append(sFM);
					firstInList = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/* Dependencies management */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[2];
		_dependencies[0] = "OPF";
		_dependencies[1] = "F.READ";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PROD.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PROD.TYPE.b";
	}

	public String getCompileInfo() {
		return "1701693133595\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693133595\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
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
