/*
 * Decides three YES/NO closure flags (dues-settled check, status update, write-off) for one
 * arrangement id and mode, and leaves them in the _CheckDuesSettled, _UpdStatus and _WriteOff
 * parameter variables. invoke binds the five arguments, then main runs lbl_Initialise to load the
 * arrangement record and lbl_CheckStatus to pick the flags, which may branch to
 * lbl_RestructureStatusValidation or lbl_DefaultValues. Each label method returns LABEL_NULL to
 * let its caller go on, and any other code is passed straight back up to invoke. The instance is
 * kept in the session runtime cache between calls, so reuse depends on create, reset and release
 * being paired as init and invoke pair them.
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

public class AA_DETERMINE_CLOSURE_RESTRICTION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's shared component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_Closure_15_cl AA_Closure = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so this flag alone ends the
	 * wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether working variables are allocated fresh (create) or reused (reset);
	 * stack sets it false once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Of the sixteen variables from here on, invoke binds the five parameters _ArrangementId,
	 * _Mode, _CheckDuesSettled, _WriteOff and _UpdStatus; create allocates the other eleven, and
	 * they are released after each invoke.
	 */
	public jVar _CompanyId;

	public jVar _CheckDuesSettled;

	public jVar _MasterArrangementRec;

	public jVar _MasterArrId;

	public jVar _arrangementRec;

	public jVar _subArrangements;

	public jVar _WriteOff;

	public jVar _UpdStatus;

	public jVar _RestructureStatusRec;

	public jVar _MasterArrStatus;

	public jVar _arrErr;

	public jVar _restructureStatus;

	public jVar _autoTerminateML;

	public jVar _MasterType;

	public jVar _Mode;

	public jVar _ArrangementId;

	/**
	 * Negative values are control codes returned by label methods, and LABEL_NULL (-1) means carry
	 * on; zero and up identify label sections, and getLabelName names 1 to 4.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_DefaultValues = 1;

	protected final static int lbl_Initialise = 2;

	protected final static int lbl_RestructureStatusValidation = 3;

	protected final static int lbl_CheckStatus = 4;

	public AA_DETERMINE_CLOSURE_RESTRICTION_cl()
	{
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two sections in order; lbl_CheckStatus reads _arrangementRec, so lbl_Initialise
	 * must come first. A result other than LABEL_NULL from either is returned at once and skips
	 * the rest.
	 */
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = this.lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus = this.lbl_CheckStatus();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks seven working values, then loads the record for _ArrangementId into _arrangementRec,
	 * passing _arrErr as the error argument.
	 */
	protected int lbl_Initialise() {
		_l(67);
		set(_restructureStatus, "");
		_l(68);
		set(_RestructureStatusRec, "");
		_l(69);
		set(_subArrangements, "");
		_l(70);
		set(_autoTerminateML, "");
		_l(71);
		set(_arrangementRec, "");
		_l(72);
		set(_arrErr, "");
		_l(73);
		set(_MasterType, "");
		_l(75);
		getAA_Framework().GetArrangement(_ArrangementId, _arrangementRec, _arrErr);

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the current restructure status from the account details and the master type from the
	 * arrangement record; for a MASTER.LOAN it also loads the master arrangement and its status
	 * before the flags are chosen.
	 */
	protected int lbl_CheckStatus() {
		_l(85);
		set(_restructureStatus, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCurRestructureStatus, 0, 0));
		_l(86);
		set(_MasterType, get(_arrangementRec, getAA_Framework()._Arrangement_ArrMasterType, 0, 0));

		_l(88);
		if (boolVal(op_equal(_MasterType, "MASTER.LOAN"))) {
			_l(89);
			set(_MasterArrId, get(_arrangementRec, getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));

			_l(90);
			getAA_Framework().GetArrangement(_MasterArrId, _MasterArrangementRec, _arrErr);

			_l(91);
			set(_MasterArrStatus, get(_MasterArrangementRec, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		}
		_l(92);

		_l(95);
		// If _MasterArrStatus matches neither PENDING.CLOSURE nor CLOSE (two alternatives joined
		// by a value mark), all three flags become NO. For a MASTER.LOAN whose master is in one of
		// those states, the flags stay as passed in, because the branch below is skipped. This
		// test also runs for other types, where _MasterArrStatus was not loaded in this call, and
		// their flags are then mostly rewritten below.
		if (boolVal(NOT(op_match(_MasterArrStatus, op_cat("PENDING.CLOSURE", jAtVariable.VM).concat("CLOSE"))))) {
			_l(96);
			set(_CheckDuesSettled, "NO");
			_l(97);
			set(_UpdStatus, "NO");
			_l(98);
			set(_WriteOff, "NO");
		}
		_l(99);

		_l(102);
		// For non-master arrangements, the restructure rules decide when a current restructure
		// status exists. Example: with an empty restructure status, lbl_DefaultValues gives
		// CheckDuesSettled YES, UpdStatus YES and WriteOff NO.
		if (boolVal(NOT(op_equal(_MasterType, "MASTER.LOAN")))) {
			_l(103);
			if (boolVal(op_ne(_restructureStatus, ""))) {
				_l(105);
				_l(106, 180);
				_Sys_PostGlobus = this.lbl_RestructureStatusValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				_l(108);
				_l(109, 180);
				_Sys_PostGlobus = this.lbl_DefaultValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(111);
		}
		_l(112);

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the restructure status record using the current company id, then takes its
	 * auto-terminate setting and the arrangement's sub-arrangement list.
	 */
	protected int lbl_RestructureStatusValidation() {
		_l(122);
		set(_CompanyId, getEB_SystemTables().getIdCompany());
		_l(123);
		getAA_RestructureRules().ReadRestructureStatus(_CompanyId, _RestructureStatusRec);
		_l(124);
		set(_autoTerminateML, get(_RestructureStatusRec, getAA_RestructureRules()._RestructureStatus_RsAutoTerminateMl, 0, 0));
		_l(125);
		set(_subArrangements, get(_arrangementRec, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));

		_l(127);
		// YES turns all three flags on and NO turns all three off; any other value falls through
		// to the mode check.
		if (boolVal(op_equal(_autoTerminateML, "YES"))) {
			_l(128);

			_l(129);
			set(_CheckDuesSettled, "YES");
			_l(130);
			set(_UpdStatus, "YES");
			_l(131);
			set(_WriteOff, "YES");
		} else if (boolVal(op_equal(_autoTerminateML, "NO"))) {
			_l(133);

			_l(134);
			set(_CheckDuesSettled, "NO");
			_l(135);
			set(_UpdStatus, "NO");
			_l(136);
			set(_WriteOff, "NO");
		} else if (boolVal(op_and(op_equal(_Mode, "CLOSURE"), op_equal(_subArrangements, "")))) {
			// In CLOSURE mode with no sub-arrangements only UpdStatus is set. Example:
			// autoTerminateML blank, Mode "CLOSURE", _subArrangements "" gives UpdStatus YES,
			// while CheckDuesSettled and WriteOff are NO if the master-status test set them, or
			// else stay as passed in.
			_l(138);

			_l(139);
			set(_UpdStatus, "YES");

		} else {
			// Any other case, for example autoTerminateML blank with a Mode other than CLOSURE,
			// gets the defaults.
			_l(141);

			_l(142, 180);
			_Sys_PostGlobus = this.lbl_DefaultValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);

		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Default flags: dues check and status update on, write-off off.
	 */
	protected int lbl_DefaultValues() {
		_l(153);
		set(_CheckDuesSettled, "YES");
		_l(154);
		set(_UpdStatus, "YES");
		_l(155);
		set(_WriteOff, "NO");

		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Variadic entry; exactly five arguments are required, else a RuntimeException is thrown. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag, reallocates the working variables with create and loops to run the call again from the
	 * start.
	 */
	public jVar invoke(Object... called) {
		if (called.length != 5)
			throw (new java.lang.RuntimeException("Wrong number of arguments : AA.DETERMINE.CLOSURE.RESTRICTION has " + "5" + " arguments "));
		else {
			while (true) {
				try {
					return (invoke(called[0], called[1], called[2], called[3], called[4]));
				}
				catch (NeedRestartException e) {
					invokeRestart("AA_DETERMINE_CLOSURE_RESTRICTION_cl", false, new jVar[] {_ArrangementId, _Mode, _CheckDuesSettled, _WriteOff, _UpdStatus});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised for the session; init then creates or resets the working variables according to
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession s) {
		final String nameCL = "AA_DETERMINE_CLOSURE_RESTRICTION_cl";
		Object[][] param = null;
		jRunTime c = (jRunTime) s.getRuntimeCache(nameCL);
		if (c == null) {
			c = new AA_DETERMINE_CLOSURE_RESTRICTION_cl();
			c.init(s);
		}
		return c;
	}

	/**
	 * Offers this instance to the session runtime cache; only if the session accepts it does a
	 * later init reuse the variables through reset instead of create.
	 */
	public void stack(AA_DETERMINE_CLOSURE_RESTRICTION_cl called2) {
		final String nameCL = "AA_DETERMINE_CLOSURE_RESTRICTION_cl";
		if (session.setRuntimeCache(nameCL, called2)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments through toVarNoCache before invokeStart, so the start and stop hooks see
	 * the same five variables.
	 */
	public jVar invoke(Object ArrangementId, Object Mode, Object CheckDuesSettled, Object WriteOff, Object UpdStatus) {
		_ArrangementId = toVarNoCache(ArrangementId);
		_Mode = toVarNoCache(Mode);
		_CheckDuesSettled = toVarNoCache(CheckDuesSettled);
		_WriteOff = toVarNoCache(WriteOff);
		_UpdStatus = toVarNoCache(UpdStatus);
		// Session precision is saved so it can be restored after the run, whatever main changed.
		final int prec = session.getPrecision();
		invokeStart("AA_DETERMINE_CLOSURE_RESTRICTION_cl", false, new jVar[] {_ArrangementId, _Mode, _CheckDuesSettled, _WriteOff, _UpdStatus});

		int r = 0;
		JBCCatchableException error = null;
		try {
			r = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// On a catchable error, lbl_CATCH__ERROR may handle it. A result of
				// Integer.MIN_VALUE means unhandled, so the error is kept and rethrown after
				// cleanup, as is any error the handler throws itself; r then stays 0.
				final int resumeLabel = this.lbl_CATCH__ERROR();
				if (resumeLabel == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive code names a label to run next through CB, with no call stack entry; zero or
		// negative codes go to check.
		if (r > 0) {
			this.CB(r);
		} else {
			this.check(r);
		}
		// Cleanup runs before any rethrow: release working variables, signal stop, restore
		// precision, then re-cache this instance.
		release();
		invokeStop("AA_DETERMINE_CLOSURE_RESTRICTION_cl", false, new jVar[] {_ArrangementId, _Mode, _CheckDuesSettled, _WriteOff, _UpdStatus});
		session.setPrecision(prec);
		this.stack(this);
		if (error != null) {
			throw (error);
		}
		// Returns _Sys_RetRoutine; the flag results are in the parameter variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.DETERMINE.CLOSURE.RESTRICTION";
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.CLOSURE.RESTRICTION";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "CheckDuesSettled(jVar)";
			_varList_[2] = "CompanyId(jVar)";
			_varList_[3] = "MasterArrId(jVar)";
			_varList_[4] = "MasterArrStatus(jVar)";
			_varList_[5] = "MasterArrangementRec(jVar)";
			_varList_[6] = "MasterType(jVar)";
			_varList_[7] = "Mode(jVar)";
			_varList_[8] = "RestructureStatusRec(jVar)";
			_varList_[9] = "UpdStatus(jVar)";
			_varList_[10] = "WriteOff(jVar)";
			_varList_[11] = "arrErr(jVar)";
			_varList_[12] = "arrangementRec(jVar)";
			_varList_[13] = "autoTerminateML(jVar)";
			_varList_[14] = "restructureStatus(jVar)";
			_varList_[15] = "subArrangements(jVar)";
		}
		return _varList_;
	}

	/**
	 * Lookup of a variable by name. A suffix in parentheses, as in "Mode(jVar)", is stripped, and
	 * jSystem.convertNameVar maps the rest to a field name, searched on this class and then its
	 * direct superclass. long fields print as numbers, String fields as they are, anything else as
	 * a jVar's external string; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String param = "";
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			param = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String nameType;
			try {
				f = c.getDeclaredField(field);
				nameType = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				nameType = f.getType().getName();
			}
			if (nameType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (nameType.equals("String")) {
				return (String) f.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name, with the suffix in parentheses choosing the type and jVar as the
	 * default. Example: ("UpdStatus(jVar)", "YES") sets the existing jVar to YES and returns
	 * "YES", while ("x(long)", "abc") fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = varName.substring(pos1 + 1, varName.length() - 1);
			varName = varName.substring(0, pos1);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(field);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After super.init, allocates the working variables on first use, or resets them when a cached
	 * instance is reused.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Getter pattern shared by all five components: the field first, then the session cache by
	 * dotted name, else a new component stored into that cache, so one component instance can be
	 * shared within a session.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) {
			return (AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return (AA_PaymentSchedule);
	}

	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null) {
			return (AA_Closure);
		}
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null) {
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return (AA_Closure);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AA_RestructureRules_23_cl getAA_RestructureRules()
	{
		if (AA_RestructureRules != null) {
			return (AA_RestructureRules);
		}
		AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().getComponentCache("AA.RestructureRules");
		if (AA_RestructureRules == null) {
			AA_RestructureRules = (component_AA_RestructureRules_23_cl)getSession().putComponentInCache("AA.RestructureRules", new component_AA_RestructureRules_23_cl(getSession()));
		}
		return (AA_RestructureRules);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) {
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	/**
	 * Dotted component names, the same keys the getters use for the session cache, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Closure";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.RestructureRules";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven working variables; the five parameters come from invoke.
	 */
	public void create() {
		_CompanyId = jVarFactory.get();
		_MasterArrangementRec = jVarFactory.get();
		_MasterArrId = jVarFactory.get();
		_arrangementRec = jVarFactory.get();
		_subArrangements = jVarFactory.get();
		_RestructureStatusRec = jVarFactory.get();
		_MasterArrStatus = jVarFactory.get();
		_arrErr = jVarFactory.get();
		_restructureStatus = jVarFactory.get();
		_autoTerminateML = jVarFactory.get();
		_MasterType = jVarFactory.get();
	}

	/**
	 * Resets the same eleven variables for reuse; create must have run first, or the calls throw
	 * NullPointerException.
	 */
	public void reset() {
		_CompanyId.reset();
		_MasterArrangementRec.reset();
		_MasterArrId.reset();
		_arrangementRec.reset();
		_subArrangements.reset();
		_RestructureStatusRec.reset();
		_MasterArrStatus.reset();
		_arrErr.reset();
		_restructureStatus.reset();
		_autoTerminateML.reset();
		_MasterType.reset();
	}

	/**
	 * Unlike reset and release, also clears the five parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CompanyId.CLEAR();
		_CheckDuesSettled.CLEAR();
		_MasterArrangementRec.CLEAR();
		_MasterArrId.CLEAR();
		_arrangementRec.CLEAR();
		_subArrangements.CLEAR();
		_WriteOff.CLEAR();
		_UpdStatus.CLEAR();
		_RestructureStatusRec.CLEAR();
		_MasterArrStatus.CLEAR();
		_arrErr.CLEAR();
		_restructureStatus.CLEAR();
		_autoTerminateML.CLEAR();
		_MasterType.CLEAR();
		_Mode.CLEAR();
		_ArrangementId.CLEAR();
	}

	/**
	 * Called after each run in invoke; the parameters are not released here.
	 */
	public void release() {
		_CompanyId.release();
		_MasterArrangementRec.release();
		_MasterArrId.release();
		_arrangementRec.release();
		_subArrangements.release();
		_RestructureStatusRec.release();
		_MasterArrStatus.release();
		_arrErr.release();
		_restructureStatus.release();
		_autoTerminateML.release();
		_MasterType.release();
	}

	protected void GOSUB(int def) {
		GOSUB(def, true);
	}

	/**
	 * Records the label on the call stack unless addToCallStack is false; if that check throws,
	 * subroutine state -3 is set and LABEL_EXIT goes to check. Only main is dispatched, so any
	 * other label leaves ret at -1 (LABEL_NULL). Example: GOSUB(main) checks "-gs:", because
	 * getLabelName returns "" for 0.
	 */
	protected void GOSUB(int def, boolean addToCallStack) {
		int ret = -1;
		if (addToCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(def));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				def = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (def) {
		case main:
			ret = this.main();
			break;
		}
		this.check(ret);
	}

	/**
	 * Used by invoke for positive result codes, and skips the call-stack check.
	 */
	protected void CB(int def) {
		this.GOSUB(def, false);
	}

	/**
	 * Maps label constants 1 to 4 to section names; main and unknown codes give "".
	 */
	private String getLabelName(int def) {
		if (def == lbl_DefaultValues) {
			return "DefaultValues";
		}
		if (def == lbl_Initialise) {
			return "Initialise";
		}
		if (def == lbl_RestructureStatusValidation) {
			return "RestructureStatusValidation";
		}
		if (def == lbl_CheckStatus) {
			return "CheckStatus";
		}
		return "";
	}

	/**
	 * Names in invoke's argument order; the static array is shared with getParamListStatic and
	 * built by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Mode";
			_paramList_[2] = "CheckDuesSettled";
			_paramList_[3] = "WriteOff";
			_paramList_[4] = "UpdStatus";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables, in the same order.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[5];
		p[0] = _ArrangementId;
		p[1] = _Mode;
		p[2] = _CheckDuesSettled;
		p[3] = _WriteOff;
		p[4] = _UpdStatus;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Mode";
			_paramList_[2] = "CheckDuesSettled";
			_paramList_[3] = "WriteOff";
			_paramList_[4] = "UpdStatus";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose name starts with the fixed prefix,
	 * strips it and turns underscores into dots, joined with field marks. Example: a field named
	 * with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean first = true;

		final java.lang.Class<?> object = getClass();

		for (final java.lang.reflect.Field field : object.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the public static String[] field, whose
	 * entries are joined with field marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		final String dataStructureName = dataStructName.toString();
		final StringBuilder builder = new StringBuilder();
		final java.lang.reflect.Field field;

		try{
			@SuppressWarnings("rawtypes")
			final java.lang.Class  object = this.getClass();
			field = object.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null){
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if (!first){
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}

		}
		catch (Exception e){
			// Ignore
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.DETERMINE.CLOSURE.RESTRICTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.DETERMINE.CLOSURE.RESTRICTION.b";
	}

	public String getCompileInfo() {
		return "1588018731097\t27 Apr 2020 20:18:51\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018731097\t27 Apr 2020 20:18:51\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Closure";
	}

	public static String getPackageBasicStatic() {
		return "AA.Closure";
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
