/*
 * Checks a record in the shared common area before it is saved, and raises errors through
 * STORE.END.ERROR. invoke runs main, which binds the common variables into fields and then runs
 * lbl_INITIALISE to open F.VERSION and take a job name from ID.NEW. It then runs
 * lbl_PROCESS_MESSAGE, which picks a check from MESSAGE and V$FUNCTION. Each label method returns
 * -1 to let its caller go on, or -3 when a called subroutine left the session in state -3; callers
 * pass any non -1 value straight back up. After a run, the local variables are released and the
 * instance is offered to the session runtime cache for later INSTANCE calls.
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
 * Local routine variables are jVar fields created per instance, while common variables are bound
 * to session-wide slots in INSERT__I__COMMON; the int constants number the internal sections for
 * GOSUB and getLabelName.
 */
public class SEAT_PERF_PARAM_VALIDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so instances in one
	 * session share one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache;
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _FN_VERSION;
	public jVar _BATCH_ID;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _VERSION_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _F_VERSION;
	public jVar _MESSAGE;
	public jVar _READ_ERR;
	public jVar _JOB_NAME;
	/**
	 * Negative values are control results rather than labels: in the shown methods -1 means return
	 * normally and -3 means the call chain is being left.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters: the common variables must be bound before lbl_INITIALISE reads ID.NEW,
	 * and lbl_INITIALISE must open F.VERSION before lbl_VALIDATE reads from it.
	 */
	protected int main() {
		_l(21, true);
		this.INSERT__I__COMMON();
		_l(22, true);
		this.INSERT__I__EQUATE();
		_l(23, true);
		this.INSERT__I__F_SEAT_PERF_PARAM();
		_l(25, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		// Only -1 lets processing go on; any other result, such as -3 after a subroutine exit, is
		// returned unchanged to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else {
			_l(26, 180);
			_Sys_PostGlobus = this.lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} else {
				_l(27, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Sets BATCH_ID from JOB.NAME and then checks R.NEW. Field 2 must be empty when a job name
	 * exists, and fields 3 and 4 must be empty when none exists. For example, with ID.NEW
	 * "PERF-NIGHT" the job name is "NIGHT" and BATCH_ID is 1, so a value in field 2 is rejected
	 * while fields 3 and 4 may be filled.
	 */
	protected int lbl_VALIDATE() {
		_l(35);
		// The two tests are complementary, so BATCH_ID always ends up as 0 or 1 before the later
		// checks use it.
		if (this.boolVal(op_equal(this._JOB_NAME, ""))) {
			_l(36);
			_l(37);
			this.set(this._BATCH_ID, 0L);
		} else if (this.boolVal(op_ne(this._JOB_NAME, ""))) {
			_l(38);
			_l(39);
			this.set(this._BATCH_ID, 1L);
		}

		_l(40);
		_l(42);
		// AF is set to the field under test and ETEXT to the message key before each
		// STORE.END.ERROR call; that call gets no arguments, so these common values are all it is
		// given from here.
		this.set(this._AF, 2L);
		_l(45);
		// Reads field 2 by a literal index, which equals the AF just set; BATCH_ID is used
		// directly as the truth value here.
		if (this.boolVal(op_and(op_ne(this.aGet(this._R_NEW, new Object[]{Integer.valueOf(2)}), ""), this._BATCH_ID))) {
			_l(46);
			this.set(this._ETEXT, "EB-INP.NOT.ALLOWED");
			_l(47);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
			}

			// Each error call is followed by this state check, so a -3 state ends validation at
			// once and skips the remaining checks.
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(48);
		_l(50);
		if (this.session.isUnitTest()) {
			// Reads from the F.VERSION handle opened in lbl_INITIALISE, with the key ID.NEW, a
			// comma, then R.NEW(2). For example, "PERF-NIGHT" and "INP" give "PERF-NIGHT,INP". The
			// record goes to VERSION.REC and any failure is flagged in READ.ERR.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_VERSION, op_cat(this._ID_NEW, ",").concat(this.aGet(this._R_NEW, new Object[]{this._AF})), this._VERSION_REC, this._F_VERSION, this._READ_ERR});
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_VERSION, op_cat(this._ID_NEW, ",").concat(this.aGet(this._R_NEW, new Object[]{this._AF})), this._VERSION_REC, this._F_VERSION, this._READ_ERR});
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			_l(51);
			// A read failure raises its error but does not stop the method, so the field 3 and
			// field 4 checks still run unless the state becomes -3.
			if (this.boolVal(this._READ_ERR)) {
				_l(52);
				this.set(this._ETEXT, "EB-VERSION.FOR.APPLN.INCORRECT");
				_l(53);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}

				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(54);
			_l(56);
			this.set(this._AF, 3L);
			_l(57);
			// Field 3 is allowed only when a job name is present, meaning BATCH_ID is 1.
			if (this.boolVal(op_and(op_ne(this.aGet(this._R_NEW, new Object[]{this._AF}), ""), op_equal(this._BATCH_ID, 0L)))) {
				_l(58);
				this.set(this._ETEXT, "EB-INP.NOT.ALLOWED");
				_l(59);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}

				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(60);
			_l(62);
			// Field 4 follows the same rule as field 3 and is allowed only when BATCH_ID is 1.
			this.set(this._AF, 4L);
			_l(63);
			if (this.boolVal(op_and(op_ne(this.aGet(this._R_NEW, new Object[]{this._AF}), ""), op_equal(this._BATCH_ID, 0L)))) {
				_l(64);
				this.set(this._ETEXT, "EB-INP.NOT.ALLOWED");
				_l(65);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}

				if (this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			_l(66);
			_l(69, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Opens the file named "F.VERSION" through OPF into F_VERSION, then takes the second
	 * dash-separated part of ID.NEW as the job name. For example, "A-B-C" gives "B", while an ID
	 * without a dash gives an empty job name and so BATCH_ID 0 later.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		this.set(this._FN_VERSION, "F.VERSION");
		_l(75);
		// F_VERSION is emptied before OPF fills it, so a reused instance does not carry a stale
		// handle into the call.
		this.set(this._F_VERSION, "");
		_l(76);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_VERSION, this._F_VERSION});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_VERSION, this._F_VERSION});
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			_l(78);
			this.set(this._JOB_NAME, FIELD(this._ID_NEW, "-", Integer.valueOf(2)));
			_l(80, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * With an empty MESSAGE, V$FUNCTION "D" goes to the delete check, "R" to the reverse check,
	 * and any other value to lbl_VALIDATE. MESSAGE "AUT" or "VER" goes to the authorisation check.
	 * Any other MESSAGE runs no check and returns -1.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(85);
		if (this.boolVal(op_equal(this._MESSAGE, ""))) {
			_l(86);
			_l(87);
			if (this.boolVal(op_equal(this._V_d_FUNCTION, "D"))) {
				_l(88);
				_l(89, 180);
				_Sys_PostGlobus = this.lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (this.boolVal(op_equal(this._V_d_FUNCTION, "R"))) {
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus = this.lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(92);
				_l(93, 180);
				_Sys_PostGlobus = this.lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(94);
		} else if (this.boolVal(op_or(op_equal(this._MESSAGE, "AUT"), op_equal(this._MESSAGE, "VER")))) {
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(97);
		_l(99, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs no checks, so a delete passes with no errors raised.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(106, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs no checks, so a reverse passes with no errors raised.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		_l(113, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs no checks for either AUT or VER messages.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(120, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.PERF.PARAM.VALIDATE has 0 arguments ");
		} else {
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SEAT_PERF_PARAM_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the instance already in the session runtime cache, or builds and initialises a new
	 * one. Storing into the cache happens in stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("SEAT_PERF_PARAM_VALIDATE_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_PERF_PARAM_VALIDATE_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(SEAT_PERF_PARAM_VALIDATE_cl validateCl) {
		if (this.session.setRuntimeCache("SEAT_PERF_PARAM_VALIDATE_cl", validateCl)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. An exception from main goes to lbl_CATCH__ERROR and is rethrown
	 * only if that handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke() {
		int _Sys_newPrecision_ = this.session.getPrecision();
		this.invokeStart("SEAT_PERF_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _Sys_CatchedException = null;
		int _Sys_CallReturn = 0;
		try {
			_Sys_CallReturn = this.main();
		} catch (JBCCatchableException mainException) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchedException = mainException;
				}
			} catch (JBCCatchableException catchException) {
				_Sys_CatchedException = catchException;
			}
		}

		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (_Sys_CallReturn > 0) {
			this.CB(_Sys_CallReturn);
		} else {
			this.check(_Sys_CallReturn);
		}

		// Cleanup and caching run before any caught exception is rethrown, so the precision is
		// restored even on failure.
		this.release();
		this.invokeStop("SEAT_PERF_PARAM_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_Sys_newPrecision_);
		this.stack(this);
		if (_Sys_CatchedException != null) {
			throw _Sys_CatchedException;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEAT.PERF.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.PERF.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built on first use. Entries marked Common give the common block name and slot, which match
	 * the getCommonNamed calls in INSERT__I__COMMON; for example, R.NEW is slot 6 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "BATCH.ID(jVar)";
			this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[3] = "F.VERSION(jVar)";
			this._varList_[4] = "FN.VERSION(jVar)";
			this._varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[6] = "JOB.NAME(jVar)";
			this._varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[11] = "READ.ERR(jVar)";
			this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[13] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[14] = "VERSION.REC(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field first in this class and then in its direct superclass. jVar fields are
	 * rendered with toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class type = this.getClass();
			Object o = null;

			Field field;
			try {
				field = type.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses selects the type; for example, "BATCH.ID(jVar)" gives name
	 * BATCH.ID and type jVar, which is set in place through jVar.set. A long is parsed first, so a
	 * non-numeric value, or any other exception, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		String fieldName;
		if (index > 0) {
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		fieldName = jSystem.convertNameVar(name);

		try {
			Class type = this.getClass();
			Object o = null;

			Field field;
			try {
				field = type.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its bindings
	 * across runs. R.NEW is dimensioned to 500 only when the common reports that it still needs
	 * initialising, and that flag is then cleared so other routines do not dimension it again.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
			}

			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null) {
			this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (this._ETEXT == null) {
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (this._V_d_FUNCTION == null) {
			this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (this._ID_NEW == null) {
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (this._MESSAGE == null) {
			this._MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are emptied on every run, not just the first.
		this.set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_PERF_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A fresh instance creates its jVars; an instance already accepted by stack only resets
		// them.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Checks the field, then the session component cache, then stores a new component; it keeps
	 * the object that putComponentInCache returns, so the cached one is shared.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		} else {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
			if (this.SE_TestFramework == null) {
				this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
			}

			return this.SE_TestFramework;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestFramework";
		}

		return this._componentList_;
	}

	/**
	 * Only the eight local variables are made here; the common variables are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_VERSION = jVarFactory.get();
		this._BATCH_ID = jVarFactory.get();
		this._VERSION_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_VERSION = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._JOB_NAME = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it resets the existing jVar objects rather than making
	 * new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_VERSION.reset();
		this._BATCH_ID.reset();
		this._VERSION_REC.reset();
		this._PASSED_NO.reset();
		this._F_VERSION.reset();
		this._READ_ERR.reset();
		this._JOB_NAME.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_VERSION.CLEAR();
		this._BATCH_ID.CLEAR();
		this._VERSION_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_VERSION.CLEAR();
		this._READ_ERR.CLEAR();
		this._JOB_NAME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_VERSION.release();
		this._BATCH_ID.release();
		this._VERSION_REC.release();
		this._PASSED_NO.release();
		this._F_VERSION.release();
		this._READ_ERR.release();
		this._JOB_NAME.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and makes -3 the result. Only label 0
	 * dispatches to code here; labels 1 to 6 fall through, leaving the result -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_CallReturn = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_Sys_CallReturn = -3;
			}
		}

		switch (label) {
			case 0:
				_Sys_CallReturn = this.main();
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
		}

		this.check(_Sys_CallReturn);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive results from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps numbers 1 to 6 to the names of the lbl_ constants; any other number, main's 0 included,
	 * gives an empty name in the "-gs:" tag.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "VALIDATE_REVERSE";
		} else if (label == 2) {
			return "INITIALISE";
		} else if (label == 3) {
			return "VALIDATE_DELETE";
		} else if (label == 4) {
			return "PROCESS_MESSAGE";
		} else if (label == 5) {
			return "VALIDATE";
		} else {
			return label == 6 ? "VALIDATE_AUTHORISATION" : "";
		}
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

	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Names are joined with sFM; the prefix is removed and underscores become dots, so a field
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". With no such fields the result is
		// empty.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] fieldArray = fields;
		int count = fields.length;

		for (int index = 0; index < count; ++index) {
			Field field = fieldArray[index];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "MY.REC" finds the field ending in "MY_REC"
	 * and reads its String[] as a static value. Names are joined with sFM; a missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) ((String[]) field.get((Object) null));
				boolean first = true;
				String[] nameArray = fieldNames;
				int count = fieldNames.length;

				for (int index = 0; index < count; ++index) {
					String fieldName = nameArray[index];
					if (!first) {
						builder.append(sFM);
					}

					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the names of the subroutines this routine calls; a new array is built on every
		// call.
		String[] dependencies = new String[]{"STORE.END.ERROR", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022411776\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022411776\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers without an
	 * instance get the same answer.
	 */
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
