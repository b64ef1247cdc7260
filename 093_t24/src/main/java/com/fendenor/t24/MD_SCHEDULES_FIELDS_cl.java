/*
 * Defines a record layout. `main()` first runs `INITIALISE`, which sizes five parallel arrays to
 * the shared `_SysDim` of `EB_SystemTables` and blanks them. It then runs `FIELD_DEFINITIONS`,
 * which registers the ID properties, fills eight slots counted in `Z`, and hands the arrays and
 * the count `V` to the same component. `invoke()` wraps `main()` with error handling, releases the
 * variables, restores the session precision and stacks this instance in the session runtime cache,
 * where `INSTANCE` picks it up again. `getVarValue` and `setVarValue` reach the twelve `jVar`
 * fields by reflection, using their dotted names.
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

/**
 * MD.SCHEDULES.FIELDS
 */
@SuppressWarnings("all")
public class MD_SCHEDULES_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by `getMD_Schedules`, which takes it from the session component cache or puts
	 * a new one there.
	 */
	public component_MD_Schedules_17_cl MD_Schedules = null;
	/**
	 * Filled lazily by `getEB_SystemTables`; both sections of `main()` work through it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for `keepMoving`; `stopMoving` clears it, and the loop then ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` gets this instance accepted into the session cache; `init` then
	 * calls `reset` on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to `getVarList`, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Running slot counter; `FIELD_DEFINITIONS` raises it before each write.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Copy of the final slot count, passed to `SetFieldProperties`.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Label and exit codes. -1 means "carry on", and any other value returned by a section ends
	 * `main()` early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITIONS = 2;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so `keepMoving` keeps polling until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the two sections in order and returns early with any code other than -1 that a section
	 * returns.
	 */
	protected int main() {
		_l(46, 180);
		
		// Must run first: `FIELD_DEFINITIONS` writes into these arrays through `aGet`, which needs
		// them dimensioned.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);

		_Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 257);
		
		// -1 is the normal-completion code; `invoke()` sends it to `check()` rather than `CB()`,
		// because it is not positive.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(57);
		
		// All five arrays take the same size from `_SysDim`, so one index `Z` addresses matching
		// entries in `F`, `N`, `T`, `CHECKFILE` and `CONCATFILE`.
		DIM(this._F, new Object[] { getEB_SystemTables()._SysDim });

		_l(58);
		
		DIM(this._N, new Object[] { getEB_SystemTables()._SysDim });

		_l(59);
		
		DIM(this._T, new Object[] { getEB_SystemTables()._SysDim });

		_l(60);
		
		DIM(this._CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

		_l(61);
		
		DIM(this._CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });

		_l(63);
		
		// Every element is set to empty, so slots beyond the last one filled stay blank when
		// handed on.
		MAT(this._F, "");
		MAT(this._N, "");
		MAT(this._T, "");

		_l(64);
		
		MAT(this._CHECKFILE, "");
		MAT(this._CONCATFILE, "");

		_l(65);
		
		set(this._ID_CHECKFILE, "");
		set(this._ID_CONCATFILE, "");

		_l(67, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FIELD_DEFINITIONS() {
		_l(76);
		
		set(this._ID_F, "DEAL.DATE");
		set(this._ID_N, "22.1");
		set(this._ID_T, "A");

		_l(77);
		
		// The ID definition is registered on its own, before the field arrays.
		getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);

		// `Z` starts at 0 and is raised before each write, so the first definition lands in slot 1
		// and the eighth in slot 8.
		_l(79);
		
		set(this._Z, 0L);

		_l(80);
		
		set(this._Z, op_add(this._Z, 1L));

		// Each definition writes a name into `F` and its `N` and `T` values into the same slot.
		_l(81);
		
		set(aGet(this._F, new Object[] { this._Z }), "CHARGE.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(82);
		
		set(this._Z, op_add(this._Z, 1L));

		// This slot differs from the other seven: `N` is "4" and `T` is left empty.
		_l(83);
		
		set(aGet(this._F, new Object[] { this._Z }), "CHARGE.ADVICE");
		set(aGet(this._N, new Object[] { this._Z }), "4");
		set(aGet(this._T, new Object[] { this._Z }), "");

		_l(84);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(85);
		
		set(aGet(this._F, new Object[] { this._Z }), "PRINCIPAL.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(86);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(87);
		
		set(aGet(this._F, new Object[] { this._Z }), "MATURITY.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(88);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(89);
		
		set(aGet(this._F, new Object[] { this._Z }), "COMMISSION.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(90);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(91);
		
		set(aGet(this._F, new Object[] { this._Z }), "PROV.REL.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(92);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(93);
		
		set(aGet(this._F, new Object[] { this._Z }), "RATE.CHG.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		_l(94);
		
		set(this._Z, op_add(this._Z, 1L));

		_l(95);
		
		set(aGet(this._F, new Object[] { this._Z }), "ADV.EXP.SCH");
		set(aGet(this._N, new Object[] { this._Z }), "1");
		set(aGet(this._T, new Object[] { this._Z }), "A");

		// After eight increments `Z` is 8, so `V` carries 8.
		_l(97);
		
		set(this._V, this._Z);

		_l(99);
		
		// Hands over all five arrays with the count; `CHECKFILE` and `CONCATFILE` are still all
		// blank.
		getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);

		_l(101, 257);
		
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On `NeedRestartException` it reports the restart, clears the flag,
	 * builds fresh variables with `create`, and calls `invoke()` again. The loop ends only on a
	 * normal return; other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.SCHEDULES.FIELDS has 0 arguments ");
		}
		jVar _JBC_;
		
		while(true){
			try {
				_JBC_ = invoke();
				break;
			} catch (NeedRestartException t) {
				invokeRestart("MD_SCHEDULES_FIELDS_cl",false, new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
		
		return _JBC_;
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling `init` again.
	 * Otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime closure = null;
		closure = session.getRuntimeCache("MD_SCHEDULES_FIELDS_cl");
		if (closure == null) {
			closure = new MD_SCHEDULES_FIELDS_cl();
			closure.init(session);
		}
		return closure;
	}

	/**
	 * `_NeedInitialise_` is cleared only when the session accepts the instance, so a refused
	 * instance is recreated on its next `init`.
	 */
	public void stack(MD_SCHEDULES_FIELDS_cl closure) {
		if (this.session.setRuntimeCache("MD_SCHEDULES_FIELDS_cl", closure)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs `main()`. On a catchable exception it runs the
	 * inherited `lbl_CATCH__ERROR`. If that returns `Integer.MIN_VALUE` the original exception is
	 * kept; if it throws, that exception is kept instead. Cleanup, precision restore and stacking
	 * all happen before any kept exception is rethrown. After an exception `errorCode` stays 0 and
	 * goes to `check()`.
	 */
	public jVar invoke() {
		JBCCatchableException thrown = null;
		int precision = this.session.getPrecision();
		int errorCode = 0;
		int label = 0;
		invokeStart("MD_SCHEDULES_FIELDS_cl",false, new jVar[0]);
		try{
			errorCode = main();
		} catch (JBCCatchableException e){
			try{
				label = lbl_CATCH__ERROR();
				if (label==Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e1){
				thrown = e1;
			}
		}
		// A positive code is routed through `CB`, that is `GOSUB` without the call-stack check.
		if (errorCode > 0){
			CB(errorCode);
		} else {
			check(errorCode);
		}
		release();
		invokeStop("MD_SCHEDULES_FIELDS_cl",false, new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.SCHEDULES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "MD.SCHEDULES.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * BASIC-style dotted names with a type suffix, in alphabetical order. These are the names
	 * `getVarValue` and `setVarValue` accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CONCATFILE(jVar)";
			this._varList_[2] = "F(jVar)";
			this._varList_[3] = "ID.CHECKFILE(jVar)";
			this._varList_[4] = "ID.CONCATFILE(jVar)";
			this._varList_[5] = "ID.F(jVar)";
			this._varList_[6] = "ID.N(jVar)";
			this._varList_[7] = "ID.T(jVar)";
			this._varList_[8] = "N(jVar)";
			this._varList_[9] = "T(jVar)";
			this._varList_[10] = "V(jVar)";
			this._varList_[11] = "Z(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "ID.F(jVar)" becomes "ID.F". It maps the name with
	 * `jSystem.convertNameVar` and looks the field up here, then in the direct superclass. Long
	 * fields are printed with `valueOf`; anything else is read as a `jVar`. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// `pos > 0` leaves a name that starts with "(" untouched.
		if (pos > 0) {
			String sDim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String cName = jSystem.convertNameVar(varName);
		try {
			Field fElement = null;
			try {
				fElement = getClass().getDeclaredField(cName);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the parent runtime class
				fElement = getClass().getSuperclass().getDeclaredField(cName);
			}
			String vType = fElement.getType().getName();
			if (vType.equals("long")) {
				return String.valueOf(fElement.get(this));
			}
			if (vType.equals("String")) {
				return (String) fElement.get(this);
			}
			if (vType.equals("unknow")) {
				try {
					return ((jVar) fElement.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fElement.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fElement.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fElement.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Takes the suffix as the target type, defaulting to `jVar` when there is none. "long" parses
	 * the value, so non-numeric text ends in the catch. "String" sets the field directly; anything
	 * else is written through the `jVar`'s own `set`. It returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String cName = jSystem.convertNameVar(varName);
		try {
			Field fElement = null;
			try {
				fElement = getClass().getDeclaredField(cName);
			} catch (NoSuchFieldException e) {
				// not declared here, look in the parent runtime class
				fElement = getClass().getSuperclass().getDeclaredField(cName);
			}
			if (type.equals("long")) {
				fElement.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				fElement.set(this, value);
				return value;
			}

			jVar vElement = (jVar) fElement.get(this);
			vElement.set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * The superclass is initialised first, so `getSession()` works before `create` or `reset`
	 * runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, then stores a new component. It keeps whatever
	 * `putComponentInCache` returns, so all routines in the session share one component.
	 */
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (this.MD_Schedules != null) {
			return this.MD_Schedules;
		}

		this.MD_Schedules = ((component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules"));
		if (this.MD_Schedules == null) {
			this.MD_Schedules = ((component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession())));
		}

		return this.MD_Schedules;
	}

	/**
	 * Same lookup order as `getMD_Schedules`, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}

		return this.EB_SystemTables;
	}

	/**
	 * Built once and reused after the first call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "MD.Schedules";
			this._componentList_[1] = "EB.SystemTables";
		}

		return this._componentList_;
	}

	/**
	 * Takes fresh variables from `jVarFactory`. Used on first `init` and after a restart; `reset`
	 * reuses the existing ones.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	public void reset() {
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * Called by `invoke()` after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	/**
	 * Entry point used with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the code become -3. Only label 0
	 * dispatches, to `main()`; any other label falls through with -1 or -3 to `check()`. For
	 * example, `GOSUB(1)` names "INITIALISE" in the check, then calls `check(-1)`.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _errorCode_ = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_errorCode_ = -3;
			}
		switch (label) {
		case 0:
			_errorCode_ = main();
		}

		check(_errorCode_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels 1 and 2 map to the section names; 0 and anything else give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2) {
			return "FIELD_DEFINITIONS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Always a new empty array, because the routine takes no arguments.
	 */
	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field (inherited ones included) whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with `sFM`;
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructName = new StringBuilder();
		boolean first = true;
		for (Field fElement : getClass().getFields()) {
			if (fElement.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sbDataStructName.append(sFM);
				}
				sbDataStructName.append(fElement.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStructName.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field as a static
	 * `String[]`. Its entries are joined with `sFM`. A missing field or a non-static field yields
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder sbFieldList = new StringBuilder();
		try {
			Field fElement = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fElement != null) {
				String[] lstFields = (String[]) fElement.get(null);
				boolean first = true;
				for (String fieldName : lstFields) {
					if (first) {
						first = false;
					} else {
						sbFieldList.append(sFM);
					}
					sbFieldList.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(sbFieldList.toString());
	}

	/**
	 * No dependencies are declared, so callers get a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020023578\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023578\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}

	/**
	 * Each metadata getter has a static twin that returns the same fixed string, for use without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "MD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MD.Schedules";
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

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
