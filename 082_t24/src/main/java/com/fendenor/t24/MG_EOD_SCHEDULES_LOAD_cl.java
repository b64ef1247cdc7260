/*
 * Runs the MG.EOD.SCHEDULES.LOAD routine on the jRunTime runtime. It binds its variables to
 * session-wide named common blocks, calls MG.SET.UP.COMMON with "INITIALISE", works out a first
 * and last day to process from parameter field 31 and the dates record, then opens five files
 * through OPF into common handles. Control enters through invoke, which wraps main with precision
 * save and restore, error catching, variable release and caching of this instance in the session.
 * Label methods return -1 to carry on and any other value to stop, and every subroutine call is
 * followed by a check for state -3 that aborts the run.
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
 * Holds the state of one run of the routine: common-bound handles and dates, plus local jVars that
 * create, reset, CLEAR and release manage as one group of six.
 */
public class MG_EOD_SCHEDULES_LOAD_cl extends jRunTime {
	/**
	 * Filled on first use by getMG_Schedules from the session component cache, so each runtime in
	 * the session sees the same component object.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the session cache
	 * accepts this instance, and init then resets the existing jVars instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields listed in getVarList with a Common suffix are bound by the INSERT methods to shared
	 * session slots, so other routines see their values; the rest are private jVars made in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _F_MG_MORTGAGE_d_HIS;
	public jVar _FN_MG_SCHEDULES;
	public jVar _F_MG_MORTGAGE_ACCOUNT;
	public jVar _F_MG_MORTGAGE_d_HIS_FILE;
	public jVar _R_d_BALANCES;
	public jVar _LAST_DAY_TO_PROCESS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _R_d_PARAMETER;
	public jVar _FIRST_DAY_TO_PROCESS;
	public jVar _DUMMY_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_MG_SCHED_DATES;
	public jVar _F_MG_MORTGAGE_ACOUNT;
	public jVar _FN_MG_SCHED_DATES;
	public jVar _TODAY;
	public jVar _FN_MG_MORTGAGE_ACCOUNT;
	public jVar _F_MG_SCHEDULES;
	public jVar _R_DATES;
	/**
	 * Return codes for the label methods: -1 means carry on, -3 matches the aborted-subroutine
	 * state checked after each call, and 1 and 2 are the label numbers that getLabelName maps to
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIRST_AND_LAST_DAY_TO_PROCESS = 1;
	protected static final int lbl_GET_PREVIOUS_DAY = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Steps run in a fixed order: bind commons, size R$BALANCES, run the set-up call, compute the
	 * day window, then open the five files. Any -3 state after a call, or a non -1 label result,
	 * returns at once, so later files stay unopened.
	 */
	protected int main() {
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__F_DATES();
		_l(51, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(52, true);
		INSERT__I__F_MG_PARAMETER();
		_l(53, true);
		INSERT__I__F_MG_BALANCES();
		_l(54, true);
		INSERT__I__F_MG_PAYMENT();
		_l(55, true);
		INSERT__I__F_MG_ADVICES();
		_l(56, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(57, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(58, true);
		INSERT__I__MG_COMMON();
		_l(59, true);
		INSERT__I__MG_EOD_SCHEDULES_COMMON();
		_l(60, true);
		INSERT__I__F_STMT_ENTRY();
		_l(63);
		// The MGCOM binding has already dimensioned R$BALANCES to 500 on first use; this
		// re-dimensions it to 66 on every run.
		DIM(this._R_d_BALANCES, new Object[] { Integer.valueOf(66) });
		_l(65);
		// In unit-test sessions every external routine is reached through a stub looked up by its
		// name, so the same call path works without the real routine.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "MG.SET.UP.COMMON" }).invoke(new Object[] { "INITIALISE" });
		else {
			MG_SET_UP_COMMON_cl.INSTANCE(this.session).invoke(new Object[] { "INITIALISE" });
		}
		// A state of -3 after the call means the subroutine aborted; returning -3 makes invoke run
		// check(-3) rather than carry on.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68, 180);
		// The window calculation runs after the set-up call, so it reads parameter field 31 and
		// the dates record as they stand at that point.
		this._Sys_PostGlobus = lbl_FIRST_AND_LAST_DAY_TO_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// Each file is opened the same way: put the file name in one variable, blank the handle
		// variable, pass both to OPF, then check for abort.
		_l(73);
		set(this._FN_MG_SCHED_DATES, "F.MG.SCHED.DATES");
		_l(74);
		set(this._F_MG_SCHED_DATES, "");
		_l(75);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_MG_SCHED_DATES, this._F_MG_SCHED_DATES });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_MG_SCHED_DATES, this._F_MG_SCHED_DATES });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(77);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(78);
		set(this._F_ACCOUNT, "");
		_l(79);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(81);
		set(this._FN_MG_MORTGAGE_ACCOUNT, "F.MG.MORTGAGE.ACCOUNT");
		_l(82);
		set(this._F_MG_MORTGAGE_ACCOUNT, "");
		_l(83);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_MG_MORTGAGE_ACCOUNT, this._F_MG_MORTGAGE_ACCOUNT });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_MG_MORTGAGE_ACCOUNT, this._F_MG_MORTGAGE_ACCOUNT });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(86);
		set(this._FN_MG_SCHEDULES, "F.MG.SCHEDULES");
		_l(87);
		set(this._F_MG_SCHEDULES, "");
		_l(88);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_MG_SCHEDULES, this._F_MG_SCHEDULES });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_MG_SCHEDULES, this._F_MG_SCHEDULES });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// For this file the name goes into _F_MG_MORTGAGE_d_HIS_FILE rather than an FN_ variable,
		// and the handle goes into _F_MG_MORTGAGE_d_HIS.
		_l(90);
		set(this._F_MG_MORTGAGE_d_HIS_FILE, "F.MG.MORTGAGE$HIS");
		_l(91);
		set(this._F_MG_MORTGAGE_d_HIS, "");
		_l(92);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._F_MG_MORTGAGE_d_HIS_FILE, this._F_MG_MORTGAGE_d_HIS });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._F_MG_MORTGAGE_d_HIS_FILE, this._F_MG_MORTGAGE_d_HIS });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(96, 257);
		// Returning -1 tells invoke that main finished normally, so it goes to check(-1) rather
		// than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets FIRST_DAY_TO_PROCESS and LAST_DAY_TO_PROCESS. If parameter field 31 is true, the window
	 * runs from the first of the month of R.DATES field 1 to the day CDT derives from field 1
	 * itself. Otherwise it starts at TODAY and ends either at the day derived from the first of
	 * field 4's month, when fields 1 and 4 differ in characters 5-6, or at the day derived from
	 * field 4.
	 */
	protected int lbl_FIRST_AND_LAST_DAY_TO_PROCESS() {
		_l(111);
		// The value is tested with boolVal, so an empty or zero field 31 takes the else branch.
		if (boolVal(aGet(this._R_d_PARAMETER, new Object[] { Integer.valueOf(31) }))) {
			_l(116);
			set(this._FIRST_DAY_TO_PROCESS, op_cat(fGet(aGet(this._R_DATES, new Object[] { Integer.valueOf(1) }), Integer.valueOf(1), Integer.valueOf(6)), "01"));
			_l(117);
			set(this._DUMMY_DATE, aGet(this._R_DATES, new Object[] { Integer.valueOf(1) }));
			_l(118, 180);
			this._Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(119);
			set(this._LAST_DAY_TO_PROCESS, this._DUMMY_DATE);
		} else {
			_l(120);
			_l(121);
			set(this._FIRST_DAY_TO_PROCESS, this._TODAY);
			_l(122);
			// For YYYYMMDD values, characters 5-6 are the month, so this asks whether R.DATES
			// fields 1 and 4 fall in different months.
			if (boolVal(op_ne(fGet(aGet(this._R_DATES, new Object[] { Integer.valueOf(1) }), Integer.valueOf(5), Integer.valueOf(2)), fGet(aGet(this._R_DATES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(5), Integer.valueOf(2)))))
    {
				_l(123);
				set(this._DUMMY_DATE, op_cat(fGet(aGet(this._R_DATES, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), Integer.valueOf(6)), "01"));
				_l(124, 180);
				this._Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				_l(125);
				set(this._LAST_DAY_TO_PROCESS, this._DUMMY_DATE);
			} else {
				_l(126);
				_l(127);
				set(this._DUMMY_DATE, aGet(this._R_DATES, new Object[] { Integer.valueOf(4) }));
				_l(128, 180);
				this._Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				_l(129);
				set(this._LAST_DAY_TO_PROCESS, this._DUMMY_DATE);
			}
			_l(130);
		}
		_l(131);
		_l(133, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes DUMMY_DATE and the offset "-1C" to CDT. The callers copy DUMMY_DATE into
	 * LAST_DAY_TO_PROCESS right after this returns, so any change CDT makes to it becomes the last
	 * day.
	 */
	protected int lbl_GET_PREVIOUS_DAY() {
		_l(140);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", this._DUMMY_DATE, "-1C" });
		else {
			CDT_cl.INSTANCE(this.session).invoke(new Object[] { "", this._DUMMY_DATE, "-1C" });
		}
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(142, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MG.EOD.SCHEDULES.LOAD has 0 arguments " );
		}
		boolean restartable = false;
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("MG_EOD_SCHEDULES_LOAD_cl", restartable, new jVar[0]);
				super.setNeedRestart(restartable);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Only a newly built instance
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime _INSTANCE = null;
		_INSTANCE = currentSession.getRuntimeCache("MG_EOD_SCHEDULES_LOAD_cl");
		if (_INSTANCE == null)
		{
			_INSTANCE = new MG_EOD_SCHEDULES_LOAD_cl();
			_INSTANCE.init(currentSession);
		}
		return _INSTANCE;
	}

	/**
	 * Stores this runtime in the session cache. When the store reports success, later init calls
	 * reset the jVars instead of recreating them.
	 */
	public void stack(MG_EOD_SCHEDULES_LOAD_cl runtime) {
		Boolean wasSet = this.session.setRuntimeCache("MG_EOD_SCHEDULES_LOAD_cl", runtime);
		if (wasSet == true)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then the shared cleanup. The cleanup is release, invokeStop, restoring
	 * precision and caching this instance. It runs even when a catchable error occurred, and the
	 * error is rethrown only afterwards.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is kept here and
		// restored after the run.
		int precisionOrigin = this.session.getPrecision();
		invokeStart("MG_EOD_SCHEDULES_LOAD_cl", false, new jVar[0]);
		JBCCatchableException outerCatchException = null;
		int goto_lbl = 0;
		try
		{
			goto_lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					outerCatchException = e;
				}
			}
			catch (JBCCatchableException f)
			{
				outerCatchException = f;
			}
		}
		// A positive result is a label to jump to and goes through CB; zero or negative results,
		// such as -1 or -3, go to check.
		if (goto_lbl > 0)
		{
			CB(goto_lbl);
		}
		else
		{
			check(goto_lbl);
		}
		release();
		invokeStop("MG_EOD_SCHEDULES_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(precisionOrigin);
		stack(this);
		if (outerCatchException != null)
		{
			throw outerCatchException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MG.EOD.SCHEDULES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MG.EOD.SCHEDULES.LOAD";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Built once and cached. Each entry is a name with a suffix in parentheses that gives either
	 * jVar or the common block and slot the variable is bound to, matching the getCommonNamed
	 * calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "DUMMY.DATE(jVar)";
			this._varList_[1] = "F.ACCOUNT(Common:MG.EOD.SCHEDULES:7)";
			this._varList_[2] = "F.MG.MORTGAGE$HIS(Common:MG.EOD.SCHEDULES:2)";
			this._varList_[3] = "F.MG.MORTGAGE$HIS.FILE(Common:MG.EOD.SCHEDULES:1)";
			this._varList_[4] = "F.MG.MORTGAGE.ACCOUNT(Common:MG.EOD.SCHEDULES:9)";
			this._varList_[5] = "F.MG.MORTGAGE.ACOUNT(jVar)";
			this._varList_[6] = "F.MG.SCHED.DATES(Common:MG.EOD.SCHEDULES:3)";
			this._varList_[7] = "F.MG.SCHEDULES(Common:MG.EOD.SCHEDULES:5)";
			this._varList_[8] = "FIRST.DAY.TO.PROCESS(jVar)";
			this._varList_[9] = "FN.ACCOUNT(Common:MG.EOD.SCHEDULES:8)";
			this._varList_[10] = "FN.MG.MORTGAGE.ACCOUNT(jVar)";
			this._varList_[11] = "FN.MG.SCHED.DATES(Common:MG.EOD.SCHEDULES:4)";
			this._varList_[12] = "FN.MG.SCHEDULES(Common:MG.EOD.SCHEDULES:6)";
			this._varList_[13] = "LAST.DAY.TO.PROCESS(Common:MG.EOD.SCHEDULES:13)";
			this._varList_[14] = "PASSED.CHAR(jVar)";
			this._varList_[15] = "PASSED.NO(jVar)";
			this._varList_[16] = "R$BALANCES(Common:MGCOM:24)";
			this._varList_[17] = "R$PARAMETER(Common:MGCOM:22)";
			this._varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return this._varList_;
	}

	/**
	 * Splits the name at its last "(": for "DUMMY.DATE(jVar)" pos is 10, the suffix is characters
	 * 11 to 14, "jVar", and the name is "DUMMY.DATE". The name is then converted by
	 * jSystem.convertNameVar and looked up by reflection. A name with no "(" after index 0 is
	 * treated as jVar.
	 */
	public String getVarValue(String VarName) {
		String VarType = null;
 		Field field = null;
		String res = null;

		int pos = VarName.lastIndexOf("(");
		if (pos > 0)
		{
			VarType = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
		else
		{
			VarType = "jVar";
		}
		VarName = jSystem.convertNameVar(VarName);

 		try {
			try {
				field = this.getClass().getDeclaredField(VarName);
				// The type from the suffix is replaced by the field's declared Java type, so for
				// reading, the suffix only serves to strip the name.
				VarType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				VarType = field.getType().getName();
			}
			if (VarType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (VarType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!VarType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						return String.valueOf(field.getLong(this));
					}
				}
			}

		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a null jVar, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	/**
	 * Writes a value into a field found the same way as in getVarValue and returns the value
	 * given. Any failure returns "! Failure !".
	 */
	public String setVarValue(String VarName, String Value) {
		String VarType = null;
		Field field = null;

		int pos = VarName.lastIndexOf("(");
		if (pos > 0)
		{
			VarType = VarName.substring(pos + 1, VarName.length() - 1);
			VarName = VarName.substring(0, pos);
		}
		else
		{
			VarType = "jVar";
		}
		VarName = jSystem.convertNameVar(VarName);

		try {
			try {
				field = this.getClass().getDeclaredField(VarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, the branch here follows the type text from the suffix, so a
			// common suffix such as "Common:MG.EOD.SCHEDULES:7" falls through to the jVar branch
			// and sets the existing object in place.
			if (VarType.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (VarType.equals("String"))
			{
				field.set(this, Value);
				return Value;
			}
			else
			{
				((jVar) field.get(this)).set(Value);
				return Value;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	//INSERT FILE
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__MG_EOD_SCHEDULES_COMMON() {
		if (this._F_MG_MORTGAGE_d_HIS_FILE == null) {
			this._F_MG_MORTGAGE_d_HIS_FILE = this.session.getCommonNamed("MG.EOD.SCHEDULES", 1, "F.MG.MORTGAGE$HIS.FILE");
		}
		if (this._F_MG_MORTGAGE_d_HIS == null) {
			this._F_MG_MORTGAGE_d_HIS = this.session.getCommonNamed("MG.EOD.SCHEDULES", 2, "F.MG.MORTGAGE$HIS");
		}
		if (this._F_MG_SCHED_DATES == null) {
			this._F_MG_SCHED_DATES = this.session.getCommonNamed("MG.EOD.SCHEDULES", 3, "F.MG.SCHED.DATES");
		}
		if (this._FN_MG_SCHED_DATES == null) {
			this._FN_MG_SCHED_DATES = this.session.getCommonNamed("MG.EOD.SCHEDULES", 4, "FN.MG.SCHED.DATES");
		}
		if (this._F_MG_SCHEDULES == null) {
			this._F_MG_SCHEDULES = this.session.getCommonNamed("MG.EOD.SCHEDULES", 5, "F.MG.SCHEDULES");
		}
		if (this._FN_MG_SCHEDULES == null) {
			this._FN_MG_SCHEDULES = this.session.getCommonNamed("MG.EOD.SCHEDULES", 6, "FN.MG.SCHEDULES");
		}
		if (this._F_ACCOUNT == null) {
			this._F_ACCOUNT = this.session.getCommonNamed("MG.EOD.SCHEDULES", 7, "F.ACCOUNT");
		}
		if (this._FN_ACCOUNT == null) {
			this._FN_ACCOUNT = this.session.getCommonNamed("MG.EOD.SCHEDULES", 8, "FN.ACCOUNT");
		}
		if (this._F_MG_MORTGAGE_ACCOUNT == null) {
			this._F_MG_MORTGAGE_ACCOUNT = this.session.getCommonNamed("MG.EOD.SCHEDULES", 9, "F.MG.MORTGAGE.ACCOUNT");
		}
		if (this._LAST_DAY_TO_PROCESS == null) {
			this._LAST_DAY_TO_PROCESS = this.session.getCommonNamed("MG.EOD.SCHEDULES", 13, "LAST.DAY.TO.PROCESS");
		}
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_DATES() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__MG_COMMON() {
		// Binds the two MGCOM arrays, slots 22 and 24. Only the first binding in the session
		// dimensions them to 500, because the need-init flag is cleared straight after.
		if (this._R_d_PARAMETER == null) {
			this._R_d_PARAMETER = this.session.getCommonNamed("MGCOM", 22, this._R_d_PARAMETER, "R$PARAMETER");
 			if (this._R_d_PARAMETER.getNeedCommonInit())
			{
				DIM(this._R_d_PARAMETER, new Object[] {Integer.valueOf(500)});
			}
			this._R_d_PARAMETER.setNeedCommonInit(false);
		}
		if (this._R_d_BALANCES == null) {
			this._R_d_BALANCES = this.session.getCommonNamed("MGCOM", 24, this._R_d_BALANCES, "R$BALANCES");
 			if (this._R_d_BALANCES.getNeedCommonInit())
			{
				DIM(this._R_d_BALANCES, new Object[] {Integer.valueOf(500)});
			}
			this._R_d_BALANCES.setNeedCommonInit(false);
		}
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__COMMON() {
		// Binds R.DATES, TODAY and RUNNING.IN.JBASE from their named commons. R.DATES is
		// dimensioned to 500 only when its common is new. The method then blanks PASSED.NO and
		// PASSED.CHAR and sets precision.
		if (this._R_DATES == null) {
			this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
 			if (this._R_DATES.getNeedCommonInit())
			{
				DIM(this._R_DATES, new Object[] {Integer.valueOf(500)});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._TODAY == null) {
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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

	//INSERT FILE
	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	//INSERT FILE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between create and reset by _NeedInitialise_, so a runtime already accepted into the
	 * session cache keeps its jVar objects and only clears their values.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set; otherwise it takes "MG.Schedules" from the session component
	 * cache, or builds one and stores the cached result.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (this.MG_Schedules != null) {
			return this.MG_Schedules;
		}
		this.MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().getComponentCache("MG.Schedules");
		if (this.MG_Schedules == null) {
			this.MG_Schedules = (component_MG_Schedules_17_cl)this.getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(this.getSession()));
		}
		return this.MG_Schedules;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "MG.Schedules";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the six local jVars; common-bound fields are filled by the INSERT methods
	 * instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FIRST_DAY_TO_PROCESS = jVarFactory.get();
		this._DUMMY_DATE = jVarFactory.get();
		this._F_MG_MORTGAGE_ACOUNT = jVarFactory.get();
		this._FN_MG_MORTGAGE_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Clears the six local jVars without replacing them; reset, CLEAR and release must list the
	 * same fields as create, or a field would be used or released while null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._FIRST_DAY_TO_PROCESS.reset();
		this._DUMMY_DATE.reset();
		this._F_MG_MORTGAGE_ACOUNT.reset();
		this._FN_MG_MORTGAGE_ACCOUNT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FIRST_DAY_TO_PROCESS.CLEAR();
		this._DUMMY_DATE.CLEAR();
		this._F_MG_MORTGAGE_ACOUNT.CLEAR();
		this._FN_MG_MORTGAGE_ACCOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop, to hand back the six local jVars.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._FIRST_DAY_TO_PROCESS.release();
		this._DUMMY_DATE.release();
		this._F_MG_MORTGAGE_ACOUNT.release();
		this._FN_MG_MORTGAGE_ACCOUNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkLabel set, the call stack is checked first; if that throws, the state becomes -3
	 * and nothing is run. Only label 0 (main) is dispatched; other labels leave ret at its initial
	 * value, and check then receives -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkLabel)
	{
		int ret = -1;
		if (checkLabel)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label)
		{
			case 0 :
				ret = main();
				break;
			case LABEL_NULL :
				break;
		}
		check(ret);
	}

	/**
	 * Jump used by invoke for positive label results; it skips the call-stack check that GOSUB
	 * would do.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names for call-stack checks; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FIRST_AND_LAST_DAY_TO_PROCESS";
		}
		if (label == 2) {
			return "GET_PREVIOUS_DAY";
		}
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic, created on first request by either
	 * method.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] tabParam = new jVar[0];
		return tabParam;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks into one jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirstValue = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstValue)
				{
					result.append(sFM);
				}
				isFirstValue = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Turns dots in the given name into underscores to find the matching static String[] field,
	 * then joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirstValue = true;
				for (String fieldName : fields)
				{
					if (!isFirstValue)
					{
						result.append(sFM);
					}
					isFirstValue = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{//do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the seven routine names this one may depend on, in a fixed order; a new array is built
	 * on each call.
	 */
	public static String[] getDependenciesStatic() {
		String arr[] = new String[7];
		arr[0] = "MG.SET.UP.COMMON";
		arr[1] = "CDT";
		arr[2] = "OPF";
		arr[3] = "SEQSX";
		arr[4] = "CHARX";
		arr[5] = "CHARSX";
		arr[6] = "SEQX";
		return arr;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588020038777\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020038777\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}
	public String getPackageBasic() { return "MG.Schedules"; }
	public static String getPackageBasicStatic() { return "MG.Schedules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
}
