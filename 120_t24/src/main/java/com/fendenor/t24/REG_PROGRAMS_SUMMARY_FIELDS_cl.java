/*
 * Fills session-shared common arrays with a fixed layout: one key entry in _ID_F, _ID_N and _ID_T,
 * then six numbered entries in _F, _N and _T, with the entry count left in _V. invoke() drives a
 * run: it brackets main() with start and stop hooks, routes a JBCCatchableException through
 * lbl_CATCH__ERROR, releases locals, restores precision and caches the instance in the session for
 * reuse. main() first binds the shared commons and a table of routine suffixes, then runs
 * lbl_INITIALISE before lbl_DEFINE_FIELDS. Reflection helpers read and write fields by their BASIC
 * names for inspection.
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

public class REG_PROGRAMS_SUMMARY_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestFramework, which looks in the session component cache
	 * before building a new component.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * move() or another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is set to an empty array on first request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variable created in create() and set to an empty string on each INSERT__I__COMMON run.
	 */
	public jVar _PASSED_CHAR;

	public jVar _CONCATFILE;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _CHECKFILE;

	/**
	 * Counter used by lbl_DEFINE_FIELDS; it restarts at 0 and is raised before each entry, so the
	 * entries fill indices 1 to 6.
	 */
	public jVar _Z;

	/**
	 * Bound to a shared common; lbl_DEFINE_FIELDS copies the final value of _Z into it.
	 */
	public jVar _V;

	public jVar _T;

	public jVar _N;

	public jVar _F;

	public jVar _ID_CONCATFILE;

	/**
	 * Bound to slot 2 of the GENERIC.TEMPLATE common with 20 elements;
	 * INSERT__I__METHODS_AND_PROPERTIES fills elements 1 to 12 with suffix strings.
	 */
	public jVar _C__ROUTINES;

	// -------------------------------------------------------------------------
	// Labels Entry Point
	// -------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Result every label method returns when it completes normally; main() treats any other value
	 * as a request to return at once.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label value GOSUB dispatches; lbl_INITIALISE and lbl_DEFINE_FIELDS are used
	 * only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// ---------
	// MOVE
	// ---------

	/**
	 * The keepMoving() method allow the program to keep moving until
	 * stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A simple move method that can be overloaded to perform the actual move
	 */
	public void move() {
		try {
			// The default move only pauses 200 ms, so the loop checks the flag about five times a
			// second; an interrupt is ignored and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * Stop the move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------
	// Main
	// ----------------------------------------------------
	protected int main() {

		// The insert routines must run before the labels, because INSERT__I__COMMON binds the
		// common fields that both labels write; skipping it would leave _F, _N, _T and the key
		// fields null.
		_l(20, true);
		this.INSERT__I__COMMON();
		_l(21, true);
		this.INSERT__I__EQUATE();
		_l(22, true);
		this.INSERT__I__METHODS_AND_PROPERTIES();
		_l(23, true);
		this.INSERT__I__F_COMPANY();
		_l(24, true);
		this.INSERT__I__F_STANDARD_SELECTION();

		// Defines the fields for REG.PROGRAMS.SUMMARY records

		_l(30, 180);
		// A result other than LABEL_NULL, such as LABEL_STOP (-2) or LABEL_EXIT (-3), is returned
		// unchanged so invoke() can pass it to check().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(32, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFINE_FIELDS() {

		_l(42);
		// The key entry goes into its own scalar commons, not into the numbered arrays, so it does
		// not change _Z.
		this.set(_ID_F, "PROD.RTN.NAME");
		this.set(_ID_N, "50");
		this.set(_ID_T, "ANY");

		_l(44);
		// Starting at 0 means the first increment gives index 1.
		this.set(_Z, 0L);

		_l(46);
		// Worked example: _Z becomes 1, so "PRODUCT" goes to _F(1), "2" to _N(1) and "" to _T(1);
		// after the sixth block _Z is 6.
		this.set(_Z, op_add(_Z, 1L));
		this.set(this.aGet(_F, _Z), "PRODUCT");
		this.set(this.aGet(_N, _Z), "2");
		this.set(this.aGet(_T, _Z), "");

		_l(47);
		this.set(_Z, op_add(_Z, 1L));
		this.set(this.aGet(_F, _Z), "PROGRAM.TYPE");
		this.set(this.aGet(_N, _Z), "35");
		this.set(this.aGet(_T, _Z), "");

		_l(48);
		this.set(_Z, op_add(_Z, 1L));
		this.set(this.aGet(_F, _Z), "TOTAL.CALLS");
		this.set(this.aGet(_N, _Z), "7");
		this.set(this.aGet(_T, _Z), "");

		_l(49);
		this.set(_Z, op_add(_Z, 1L));
		// The characters before and after "XX" are kept as part of the stored string; entries 4 to
		// 6 all carry this form.
		this.set(this.aGet(_F, _Z), "XX<CALLED.FROM.APPS");
		this.set(this.aGet(_N, _Z), "50");
		this.set(this.aGet(_T, _Z), "ANY");

		_l(50);
		this.set(_Z, op_add(_Z, 1L));
		this.set(this.aGet(_F, _Z), "XX>NO.OF.CALLS");
		this.set(this.aGet(_N, _Z), "7");
		this.set(this.aGet(_T, _Z), "");

		_l(51);
		this.set(_Z, op_add(_Z, 1L));
		this.set(this.aGet(_F, _Z), "XX-SOURCE.CALLS.FROM");
		this.set(this.aGet(_N, _Z), "35");
		this.set(this.aGet(_T, _Z), "ANY");

		// -----------
		// FOOTER
		// -----------

		_l(57);
		// _V ends at 6. Adding or removing an entry block above changes this count automatically,
		// because _Z counts the blocks.
		this.set(_V, _Z);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// -----------
		// END
		// -----------
	}

	protected int lbl_INITIALISE() {

		_l(66);
		// The three arrays are reset with MAT before lbl_DEFINE_FIELDS fills them, because the
		// arrays are shared commons and can still hold values from an earlier run.
		this.MAT(_F, "");
		this.MAT(_N, "");
		this.MAT(_T, "");

		// ----------------------------------------------------
		// MAT
		// ----------------------------------------------------

		_l(67);
		this.MAT(_CHECKFILE, "");
		this.MAT(_CONCATFILE, "");

		// ----------------------------------------------------
		// VAR
		// ----------------------------------------------------

		_l(68);
		// The scalar key commons are set to empty strings; the key fields _ID_F, _ID_N and _ID_T
		// keep their values until lbl_DEFINE_FIELDS overwrites them.
		this.set(_ID_CHECKFILE, "");
		this.set(_ID_CONCATFILE, "");

		// -----------
		// FOOTER
		// -----------

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// -----------
		// END
		// -----------
	}

	// Invoke method
	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments, so any arguments passed cause a RuntimeException before
		// anything runs.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REG.PROGRAMS.SUMMARY.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the routine calls the restart hook, clears the restart flag and
		// rebuilds its locals with create(), then the loop runs invoke() again; any other
		// exception passes through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REG_PROGRAMS_SUMMARY_FIELDS_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Get the cached instance or create a new one
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss a new instance is built and initialised; an instance found in the cache
		// is returned without calling init again.
		jVar obj = null;
		jRunTime instance = session
				.getRuntimeCache("REG_PROGRAMS_SUMMARY_FIELDS_cl");
		if (instance == null) {
			instance = new REG_PROGRAMS_SUMMARY_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	// Put the instance into the session runtime cache
	public void stack(final REG_PROGRAMS_SUMMARY_FIELDS_cl instance) {
		// If the session accepts the instance, later init() calls reuse the locals through
		// reset().
		if (session.setRuntimeCache(
				"REG_PROGRAMS_SUMMARY_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int eCode = 0;
		JBCCatchableException caughtException = null;
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int panicLevel = session.getPrecision();

		invokeStart("REG_PROGRAMS_SUMMARY_FIELDS_cl", false,
				new jVar[0]);
		// Start Handlers
		try {
			eCode = main();
		} catch (final JBCCatchableException jbcErr) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. If it returns
				// Integer.MIN_VALUE, the original error is rethrown after cleanup. If it throws,
				// that second error is rethrown instead. Any other return value ends the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = jbcErr;
				}
			} catch (final JBCCatchableException jbcErr2) {
				caughtException = jbcErr2;
			}
		}
		// A positive code is run as a label through CB, which calls GOSUB without the call-stack
		// check; zero or a negative code goes to check().
		if (eCode > 0) {
			CB(eCode);
		} else {
			check(eCode);
		}
		// END Handlers
		release();
		invokeStop("REG_PROGRAMS_SUMMARY_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(panicLevel);
		// Caching and precision restore happen before a stored error is rethrown, so the next call
		// can still reuse this instance.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	// ------------------------

	public String getBASICName() {
		return "REG.PROGRAMS.SUMMARY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REG.PROGRAMS.SUMMARY.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME followed by a part in parentheses; getVarValue and setVarValue
			// remove that part before they look up the field.
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String name) {
		String list = name;

		// Example: "Z(jVar)" gives posDot 1, type "jVar" and list "Z". A name with no "(" or
		// starting with "(" is used whole.
		final int posDot = list.lastIndexOf("(");
		String type = "jVar";
		if (posDot > 0) {
			type = list.substring(posDot + 1, list.length() - 1);
			list = list.substring(0, posDot);
		}

		final String varName = jSystem.convertNameVar(list);
		try {
			final Class me = this.getClass();
			Field field;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				field = me.getDeclaredField(varName);
				// type is replaced by the Java type name. For a jVar field this is the full class
				// name, so it reaches the toExternalString branch.
				type = field.getType().getName();
			} catch (final java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// When the type is "unknow", the code tries jVar, then String, then Long, and returns
			// "N/A" if all three casts fail.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (final Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (final Exception e) {
			}
			return "N/A";
		} catch (final Exception ex) {
			// Any failure in lookup or access gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(final String name, final String value) {
		String list = name;
		String type = "jVar";
		final int posDot = list.lastIndexOf("(");

		if (posDot > 0) {
			type = list.substring(posDot + 1, list.length() - 1);
			list = list.substring(0, posDot);
		}

		final String varName = jSystem.convertNameVar(list);
		try {
			final Class me = this.getClass();
			Field field;
			try {
				field = me.getDeclaredField(varName);
			} catch (final java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this method uses the type from the suffix in the name, not the
			// field type. For example "X(long)" is parsed with Long.parseLong, and "Z(jVar)" goes
			// through jVar.set. Any failure returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each array common is bound once per instance because of the null check. When
		// getNeedCommonInit reports it as new, it is sized with DIM to 500. The flag is then
		// cleared so later instances keep the existing contents.
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,
					_CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) {
				this.DIM(_CHECKFILE, 500);
			}
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,
					_CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) {
				this.DIM(_CONCATFILE, 500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				this.DIM(_F, 500);
			}
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				this.DIM(_N, 500);
			}
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				this.DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		// Scalar commons are only bound and need no sizing.
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,
					"ID.CHECKFILE");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,
					"ID.CONCATFILE");
		}
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2,
					_C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) {
				this.DIM(_C__ROUTINES, 20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}

		_l(31, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 1), ".FIELDS");
		_l(32, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 2), ".ID");
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 3), ".RECORD");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 4), ".VALIDATE");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 5), ".OVERRIDES");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 6), ".FUNCTION");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 7), ".PREVIEW");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 8), ".PROCESS");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 9), ".AUTHORISE");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 10), ".RUN");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 11), ".DEFAULT");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		this.set(this.aGet(_C__ROUTINES, 12), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the runtime for the session, creating the variables on
	 * first use and resetting them otherwise.
	 * 
	 * @param session
	 *            is the current executing session
	 */
	@Override
	public void init(final jSession session) {
		// The first init builds new jVars; after the instance has been cached, init resets the
		// existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The component is kept in this field, and also in the session cache, so all routines in
		// the session share one component.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		final jSession session = getSession();
		if ((SE_TestFramework = (component_SE_TestFramework_20_cl) session
				.getComponentCache("SE.TestFramework")) == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) session
					.putComponentInCache(
							"SE.TestFramework",
							new component_SE_TestFramework_20_cl(session));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/***
	 * The method used to construct and initialize variable
	 **/
	public void create() {
		// Builds fresh local jVars. It runs on first init and again after a restart in
		// invoke(Object...).
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/***
	 * The method used to reinitialize variable
	 **/
	public void reset() {
		// Reuses the jVars built by create(), so create() must have run first on this instance.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	// ------------------------------------------------------------------------

	/**
	 * The CLEAR() method clears the variables of this runtime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();

	}

	/**
	 * The release() method allows explicitly to free jVar, this method must free
	 * all the jVar associated with this runtime
	 */
	public void release() {
		// Called at the end of every invoke(), after check() or CB has run.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();

	}

	// ------------------------------------------------------------------------
	/**
	 * The GOSUB() method forward the current stack of variables and call a
	 * label'ed section in this subroutine.
	 * 
	 * @param label
	 *            is number of the Subroutine in this class program to execute
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The GOSUB() method forward the current stack of variables and call a
	 * label'ed section in this subroutine.
	 * 
	 * @param label
	 *            is number of the Subroutine in this class program to execute
	 * @param checkStack
	 *            is a flag that request the checkCallStack to be called.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int eCode = -1;
		// Start Handlers
		if (checkStack) {
			try {
				// If the call-stack check fails, the subroutine state is set to -3 and the label
				// is forced to LABEL_EXIT. The switch then dispatches nothing and check() receives
				// -3.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				eCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves eCode at -1, which is LABEL_NULL.
		switch (label) {
		case main:
			eCode = main();
			break;

		}
		this.check(eCode);

	}

	/**
	 * The CB() method calls a label'ed section in this subroutine without
	 * checking the call stack.
	 * 
	 * @param label
	 *            is number of the Subroutine in this class program to execute
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		String labelName = "";
		// Any label not matched here, main included, gives an empty name.
		switch (label) {
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;

		case lbl_DEFINE_FIELDS:
			labelName = "DEFINE_FIELDS";
			break;

		}
		return labelName;
	}

	// -------------------------------------------------------------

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
		// Collects public fields whose names start with this prefix. Each suffix has its
		// underscores changed to dots, and the suffixes are joined with sFM. For example, the
		// suffix "A_B" becomes "A.B". If no field matches, the result is empty.
		final String prefix = "_h__i__d__d__e__n__fields_";
		final StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(final Object objdatastructName) {
		final String datastructName = objdatastructName.toString();
		final StringBuilder list = new StringBuilder();
		try {
			// Dots in the name become underscores to form the field name. The static String[]
			// found is joined with sFM, and any failure leaves the list empty.
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ datastructName.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				for (final String fieldName : (String[]) field.get(null)) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) { 
			// no such data structure
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.SUMMARY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.SUMMARY.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022370274\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370274\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
	// ---------------
	// End of Program
	// ---------------

}
