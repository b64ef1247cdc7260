/*
 * Builds a table's field definition. It sizes and blanks the field-name, length and type arrays,
 * fills sixteen rows, then passes the ID and field properties to the session-shared
 * EB.SystemTables component. Callers get an instance from INSTANCE, which reuses the session's
 * runtime cache, and call invoke. invoke runs main (INITIALISE, then DEFINE_FIELDS), releases the
 * variables and stores the instance back in the cache. The remaining members let tools list, read
 * and write the routine's variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DEV_HELPER_FIELDS_cl extends jRunTime {

	/**
	 * Null until getEB_SystemTables first fills it from the session component cache; after that
	 * every call reuses this reference.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // de EB.SystemTables

	public component_EB_Template_16_cl EB_Template = null; // de EB.Template

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends once the current 200 ms
	 * sleep finishes.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to build fresh variables with create or to reuse the existing ones with
	 * reset; stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Row counter while DEFINE_FIELDS fills F, N and T; it ends at 16.
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	/**
	 * Value passed to SetFieldProperties, derived from the final row count.
	 */
	public jVar _V;

	public jVar _ID_CHECKFILE;

	/**
	 * Per-row type array; rows 1 to 6 carry YES_ and rows 7 to 15 carry NOINPUT as a second part.
	 */
	public jVar _T;

	public jVar _ID_N;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _F;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Each label returns this to mean "carry on"; main returns any other value at once, skipping
	 * the labels that follow.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;
	/**
	 * Main Program
	 */
	protected int main() {

		// INITIALISE must run first so the arrays are dimensioned and blank before DEFINE_FIELDS
		// indexes into them.
		_l(22, 180);
		{
			_Sys_PostGlobus = lbl_INITIALISE();
		}
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		{
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		}
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defines the ID and field properties of the table.
	 */
	protected int lbl_DEFINE_FIELDS() {

		// The record ID is named APPLICATION.ID, with length 35 and type A.
		_l(31);

		set(_ID_F, "APPLICATION.ID");

		set(_ID_N, "35");

		set(_ID_T, "A");

		_l(33);

		// ID.CONCATFILE and ID.CHECKFILE are still the empty strings set by INITIALISE.
		getEB_SystemTables().SetIdProperties(_ID_F/* ID.F */, _ID_N/* ID.N */, _ID_T/* ID.T */,
				_ID_CONCATFILE/* ID.CONCATFILE */, _ID_CHECKFILE/* ID.CHECKFILE */);

		// Z starts at 0, and each block adds 1 before writing, so the first row is index 1.
		_l(37);

		set(_Z, 0L);

		// T(Z) is blanked first, then YES_ is written at dynamic position 2,0,0, so only that part
		// is filled; the next five rows repeat this pattern.
		_l(39);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "PGM.FILE");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		_l(40);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "FILE.CONTROL");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		_l(41);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "INSERT");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		_l(42);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "CREATE.FILE");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		_l(43);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "UPDATE.SS");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		_l(44);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "CREATE.DAS.PGMS");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "YES_");

		// Rows RESERVED.9 down to RESERVED.1 get NOINPUT at position 3 instead of YES_ at position
		// 2.
		_l(45);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.9");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(46);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.8");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(47);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.7");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(48);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.6");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(49);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.5");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(50);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.4");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(51);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.3");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(52);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.2");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		_l(53);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "RESERVED.1");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "");

		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");

		// Last row: plain type A with no extra part; Z is now 16.
		_l(54);

		set(_Z, op_add(_Z, 1L));

		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");

		set(aGet(_N, new Object[] { _Z }), "35");

		set(aGet(_T, new Object[] { _Z }), "A");

		// With Z at 16, V becomes 16 + 9 = 25; adding or removing a row moves V by the same
		// amount.
		_l(56);

		set(_V, op_add(_Z, 9L));

		_l(58);

		// CONCATFILE and CHECKFILE are passed with every element still empty from INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F/* F */, _N/* N */, _T/* T */, _CONCATFILE/* CONCATFILE */,
				_CHECKFILE/* CHECKFILE */, _V/* V */);

		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dimensions and clears the field definition arrays.
	 */
	protected int lbl_INITIALISE() {

		_l(65);

		// Each array takes its size from SysDim on the shared component, so any row index
		// DEFINE_FIELDS uses must fit within it.
		DIM(_F, getEB_SystemTables()._SysDim/* SysDim */);

		_l(66);

		DIM(_N, getEB_SystemTables()._SysDim/* SysDim */);

		_l(67);

		DIM(_T, getEB_SystemTables()._SysDim/* SysDim */);

		_l(68);

		DIM(_CHECKFILE, getEB_SystemTables()._SysDim/* SysDim */);

		_l(69);

		DIM(_CONCATFILE, getEB_SystemTables()._SysDim/* SysDim */);

		_l(71);

		// MAT sets every element to "", so rows that DEFINE_FIELDS never writes reach
		// SetFieldProperties empty.
		MAT(_F, "");

		MAT(_N, "");

		MAT(_T, "");

		set(/* ID.T */_ID_T, "");

		_l(72);

		MAT(_CHECKFILE, "");

		MAT(_CONCATFILE, "");

		_l(73);

		set(/* ID.CHECKFILE */_ID_CHECKFILE, "");

		set(/* ID.CONCATFILE */_ID_CONCATFILE, "");

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.DEV.HELPER.FIELDS" + " has 0 arguments ");
		}
		// Retries until a run completes; a NeedRestartException signals a restart, rebuilds the
		// variables with create and runs main again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exNeedRestart) {
				invokeRestart("EB_DEV_HELPER_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the instance the session cached through stack; otherwise it builds one and init
		// creates its variables.
		jRunTime _obj = session.getRuntimeCache("EB_DEV_HELPER_FIELDS_cl");
		if (_obj == null) {
			_obj = new EB_DEV_HELPER_FIELDS_cl();
			_obj.init(session);
		}
		return _obj;
	}

	public void stack(EB_DEV_HELPER_FIELDS_cl _obj) {

		// Caches this instance for the session; on success the next init resets the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EB_DEV_HELPER_FIELDS_cl", _obj)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not leak to the caller.
		int iePrec = session.getPrecision();

		invokeStart("EB_DEV_HELPER_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException catcha = null;
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException catchb) {
			try {
				// An exception from main goes to the catch handler; if the handler returns
				// Integer.MIN_VALUE, or throws, the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcha = catchb;// need throw
				}
			} catch (JBCCatchableException catchc) {
				catcha = catchc;// need throw
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when main failed.
		release();
		invokeStop("EB_DEV_HELPER_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(iePrec);
		stack(this);
		if (catcha != null) {
			throw catcha;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DEV.HELPER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.DEV.HELPER.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Each entry has the form NAME(type), the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String convName = varName;
		String _dataName_ = null;
		// Suppress the data name
		int openPar = varName.lastIndexOf("(");
		String _dataType_ = "jVar";
		if (openPar > 0) {
			_dataName_ = varName.substring(openPar + 1, varName.length() - 1);
			convName = varName.substring(0, openPar);
		}
		String convNameVar = jSystem.convertNameVar(convName);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				f = this.getClass().getDeclaredField(convNameVar);
				_dataType_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convNameVar);
				_dataType_ = f.getType().getName();
			}
			if (_dataType_.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_dataType_.equals("String")) {
				return (String) f.get(this);
			} else if (!_dataType_.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception exc) {
		}
		// Any lookup or read failure ends here, so callers get N/A rather than an exception.
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the write branch: "long" parses the text, "String"
	 * stores it as is, and anything else, including jVar, goes through jVar.set.
	 */
	public String setVarValue(String varName, String _value_) {
		String convName = varName;
		// Suppress the data name
		int openPar = varName.lastIndexOf("(");
		String _dataType_ = "jVar";
		if (openPar > 0) {
			_dataType_ = varName.substring(openPar + 1, varName.length() - 1);
			convName = varName.substring(0, openPar);
		}
		String convNameVar = jSystem.convertNameVar(convName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(convNameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convNameVar);
			}
			if (_dataType_.equals("long")) {
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_dataType_.equals("String")) {
				f.set(this, _value_);
				return _value_;
			} else {
				((jVar) f.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception exc) {
			// A missing field, bad number or wrong cast all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _sTc) {

		super.init(_sTc);
		// A cached instance keeps its jVar objects and only resets them; a new one allocates them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component; so routines in one session share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getEB_SystemTables, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable; init calls it on first use and invoke calls it after a restart.
	 */
	public void create() {

		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init calls it when stack has already cached this
	 * instance.
	 */
	public void reset() {

		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {

		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session is set to LABEL_EXIT and that
	 * value goes to check instead of running a label.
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

		// Only main is dispatched; any other label leaves result at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (label) {

		case main:
			result = main();
			break;

		}
		check(result);
	}

	/**
	 * Used by invoke for positive results; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {

		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks; if no such field exists,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String array, whose entries are
	 * joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = null;
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception exc) {
			// skip
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[0];
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019455279\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019455279\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
