/*
 * Computes a yes/no flag into the caller's sixth argument, ProcessAction. The flag starts at 1 and
 * drops to 0 only when the activity's product line is LENDING, its action matches the pattern list
 * built from AUTO.DISBURSE and DISBURSE, and the arrangement's ACCOUNT property record has a base
 * date type other than START. invoke binds the six arguments, then main runs Initialise,
 * CheckReqDetails and CheckBaseDate in order, and CheckBaseDate calls GetAccountCondition to load
 * the account record. Each label returns -1 to let its caller continue, and any other code is
 * passed straight back up. One instance is cached per session and reused, and the component
 * getters share framework objects through the session cache.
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

import java.lang.reflect.Field;

public class AA_CLOSURE_UPDATE_GUARD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get method, never set
	 * elsewhere in this class.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps and only returns once stopMoving has cleared the
	 * flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		// An interrupt only ends the current 200 ms sleep early; the flag is untouched, so
		// keepMoving keeps looping.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _ProductLine;

	public jVar _CurEffectiveDate;

	public jVar _BaseDateType;

	public jVar _Action;

	public jVar _RAccount;

	public jVar _ActivityClass;

	public jVar _EffectiveDate;

	public jVar _PropertyClass;

	public jVar _Property;

	public jVar _ActAction;

	public jVar _ProcessAction;

	/**
	 * Held as a primitive long rather than a jVar; Initialise sets it to 1, and create, reset,
	 * release and CLEAR zero it.
	 */
	public long _ProcessReq;

	public jVar _ArrangementId;

	/**
	 * Label return codes: -1 means carry on, and the named stop and exit codes are -2 and -3; main
	 * and the numbered labels match the cases in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetAccountCondition = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_CheckBaseDate = 3;
	protected static final int lbl_CheckReqDetails = 4;

	/**
	 * Runs the labels in sequence and returns at once if any yields something other than -1.
	 * Because Initialise always sets ProcessReq to 1, the CheckBaseDate branch is always taken.
	 */
	protected int main() {
		this._l(79, 180);
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(80, 180);
		this._Sys_PostGlobus = this.lbl_CheckReqDetails();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(81);
		if (boolVal(this._ProcessReq)) {
			this._l(82, 180);
			this._Sys_PostGlobus = this.lbl_CheckBaseDate();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		this._l(83);

		this._l(85, 257);
		// Clears the return target and reports normal completion, so invoke passes -1 on to check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise() {
		this._l(92);
		// ProcessAction defaults to 1 here, so only the lending test in CheckBaseDate can lower
		// it.
		this._ProcessReq = 1L;
		this._l(93);
		set(this._ProcessAction, 1L);

		// Fixes the date used for the account lookup to the caller's effective date.
		this._l(94);
		set(this._CurEffectiveDate, this._EffectiveDate);

		this._l(96, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_CheckReqDetails() {
		// Takes the arrangement id from the record held by the system tables component, at the
		// framework's arrangement field position.
		this._l(103);
		set(this._ArrangementId, getEB_SystemTables()
				.getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement)));

		// Both steps take one segment of ActivityClass split on the framework separator: segment 2
		// becomes ActAction and segment 1 ProductLine. For a value A<sep>B<sep>C, ProductLine gets
		// A and ActAction gets B.
		this._l(105);
		set(this._ActAction, fGet(this._ActivityClass, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(1)));

		this._l(106);
		set(this._ProductLine, fGet(this._ActivityClass, getAA_Framework()._Sep, Integer.valueOf(1), Integer.valueOf(1)));

		this._l(108, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_CheckBaseDate() {
		this._l(117);
		// The pattern list is AUTO.DISBURSE and DISBURSE joined by a value mark, so ActAction is
		// tested against both. Any other product line or action leaves ProcessAction as Initialise
		// set it.
		if (boolVal(op_and(op_equal(this._ProductLine, "LENDING"), op_match(this._ActAction,
				op_cat("AUTO.DISBURSE", Character.valueOf(jAtVariable.VM)).concat("DISBURSE"))))) {
			this._l(118, 180);
			// GetAccountCondition must run first, so that BaseDateType holds this arrangement's
			// value before it is tested.
			this._Sys_PostGlobus = this.lbl_GetAccountCondition();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(120);
			// START keeps ProcessAction at 1; any other value, an empty one included, sets it to
			// 0.
			if (boolVal(op_equal(this._BaseDateType, "START"))) {
				this._l(121);
				set(this._ProcessAction, 1L);
			} else {
				this._l(122);

				this._l(123);
				set(this._ProcessAction, 0L);
			}
			this._l(124);
		}

		this._l(125);

		this._l(127, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_GetAccountCondition() {
		this._l(134);
		set(this._RAccount, "");

		this._l(135);
		// Fetches the arrangement's ACCOUNT property record as at CurEffectiveDate into RAccount.
		getAA_ProductFramework().GetPropertyRecord("", this._ArrangementId, "", this._CurEffectiveDate, "ACCOUNT", "",
				this._RAccount, "");

		// Reads the base date type field of that record, at the account component's field
		// position.
		this._l(136);
		set(this._BaseDateType, get(this._RAccount, getAA_Account()._Account_AcBaseDateType, 0, 0));

		this._l(138, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	public AA_CLOSURE_UPDATE_GUARD_cl() {
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any other arity before touching state; exactly six arguments map onto the six
		// named parameters.
		if (args.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.CLOSURE.UPDATE.GUARD has 6 arguments ");
		}
		// Retries the whole run after a NeedRestartException. The restart is reported with the
		// current parameters, the restart flag is cleared and create allocates fresh locals before
		// the loop calls invoke again.
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("AA_CLOSURE_UPDATE_GUARD_cl", false,
						new jVar[] { this._ActivityClass, this._Property, this._PropertyClass, this._Action,
								this._EffectiveDate, this._ProcessAction });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session as it is, without init; a new instance gets
		// init, which creates its locals.
		jRunTime prg = session.getRuntimeCache("AA_CLOSURE_UPDATE_GUARD_cl");
		if (prg == null) {
			prg = new AA_CLOSURE_UPDATE_GUARD_cl();
			prg.init(session);
		}
		return prg;
	}

	public void stack(AA_CLOSURE_UPDATE_GUARD_cl prg) {
		// Caches this instance for the session; only when that succeeds does a later init reset
		// the locals instead of creating new ones.
		if (this.session.setRuntimeCache("AA_CLOSURE_UPDATE_GUARD_cl", prg)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pActivityClass, Object pProperty, Object pPropertyClass, Object pAction,
			Object pEffectiveDate, Object pProcessAction) {
		// Parameter fields are rebound here on every call, while create and reset only handle the
		// local variables.
		this._ActivityClass = toVarNoCache(pActivityClass);
		this._Property = toVarNoCache(pProperty);
		this._PropertyClass = toVarNoCache(pPropertyClass);
		this._Action = toVarNoCache(pAction);
		this._EffectiveDate = toVarNoCache(pEffectiveDate);
		this._ProcessAction = toVarNoCache(pProcessAction);
		// Saved so that precision changes made during the run do not reach the caller; it is
		// restored near the end.
		int precision = this.session.getPrecision();
		invokeStart("AA_CLOSURE_UPDATE_GUARD_cl", false, new jVar[] { this._ActivityClass, this._Property,
				this._PropertyClass, this._Action, this._EffectiveDate, this._ProcessAction });
		JBCCatchableException err = null;
		int nextStep = 0;
		try {
			nextStep = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. If the error label itself throws, that exception is kept
				// instead; otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == -2147483648) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result is a label number and runs through CB; -1 and the negative codes go to
		// check.
		if (nextStep > 0)
			CB(nextStep);
		else {
			check(nextStep);
		}
		// Release, the stop report, the precision restore and re-caching all run before any saved
		// error is rethrown, so they happen even when a caught error is pending.
		this.release();
		invokeStop("AA_CLOSURE_UPDATE_GUARD_cl", false, new jVar[] { this._ActivityClass, this._Property,
				this._PropertyClass, this._Action, this._EffectiveDate, this._ProcessAction });
		this.session.setPrecision(precision);
		this.stack(this);
		if (err != null) {
			throw err;
		}
		// The routine's return variable is returned; the computed flag itself travels back through
		// ProcessAction.
		return this._Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "AA.CLOSURE.UPDATE.GUARD";
	}

	public String getBASICName() {
		return "AA.CLOSURE.UPDATE.GUARD";
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public int getNbLines() {
		return 27;
	}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "ActAction(jVar)";
			this._varList_[1] = "Action(jVar)";
			this._varList_[2] = "ActivityClass(jVar)";
			this._varList_[3] = "ArrangementId(jVar)";
			this._varList_[4] = "BaseDateType(jVar)";
			this._varList_[5] = "CurEffectiveDate(jVar)";
			this._varList_[6] = "EffectiveDate(jVar)";
			this._varList_[7] = "ProcessAction(jVar)";
			this._varList_[8] = "ProcessReq(long)";
			this._varList_[9] = "ProductLine(jVar)";
			this._varList_[10] = "Property(jVar)";
			this._varList_[11] = "PropertyClass(jVar)";
			this._varList_[12] = "RAccount(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pName) {
		String temp = "jVar";
		// A name like ProcessReq(long) splits into ProcessReq and the suffix long; a name without
		// a parenthesis keeps the default jVar.
		int indA = pName.lastIndexOf("(");
		if (indA > 0) {
			temp = pName.substring(indA + 1, pName.length() - 1);
			pName = pName.substring(0, indA);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = getClass();
			Field toRet = null;
			try {
				toRet = cls.getDeclaredField(pName);
				// The suffix is overwritten by the field's declared type, so reading follows the
				// field rather than the name; a long field is read through its boxed Long.
				temp = toRet.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields not declared here are looked up one level up in the superclass; a miss
				// there lands in the outer catch and gives N/A.
				toRet = getClass().getSuperclass().getDeclaredField(pName);
				temp = toRet.getType().getName();
			}
			if (temp.equals("long"))
				return String.valueOf(((Long) toRet.get(this)).longValue());
			if (temp.equals("String"))
				return (String) toRet.get(this);
			// Any type other than long or the literal String is read as a jVar; the unknow path
			// tries jVar, String and then long in turn.
			if (!temp.equals("unknow")) {
				return ((jVar) toRet.get(this)).toExternalString();
			}
			try {
				return ((jVar) toRet.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) toRet.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) toRet.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e0) {
		}
		return "N/A";
	}

	public String setVarValue(String pName, String pVal) {
		String semVarType = "jVar";

		int indA = pName.lastIndexOf("(");
		if (indA > 0) {
			// Unlike getVarValue, the write follows the type suffix in the name and not the field
			// type; with no suffix the field is treated as a jVar.
			semVarType = pName.substring(indA + 1, pName.length() - 1);
			pName = pName.substring(0, indA);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class cls = getClass();
			Field toRet = null;
			try {
				toRet = cls.getDeclaredField(pName);
			} catch (NoSuchFieldException e1) {
				toRet = getClass().getSuperclass().getDeclaredField(pName);
			}
			if (semVarType.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which ends in the
				// ! Failure ! result.
				toRet.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (semVarType.equals("String")) {
				toRet.set(this, pVal);
				return pVal;
			}
			((jVar) toRet.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance gets freshly allocated locals, while a cached one clears the locals it
		// already holds.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set, else the session's shared component, creating and caching
	 * one on first use so that all routines in the session share it; the other getters below
	 * follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (this.AA_ProductFramework != null) {
			return this.AA_ProductFramework;
		}
		this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework"));
		if (this.AA_ProductFramework == null) {
			this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		}
		return this.AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession()
				.getComponentCache("AA.PaymentSchedule"));
		if (this.AA_PaymentSchedule == null) {
			this.AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		}
		return this.AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure() {
		if (this.AA_Closure != null) {
			return this.AA_Closure;
		}
		this.AA_Closure = ((component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure"));
		if (this.AA_Closure == null) {
			this.AA_Closure = ((component_AA_Closure_15_cl) getSession()
					.putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession())));
		}
		return this.AA_Closure;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (this.AA_Account != null) {
			return this.AA_Account;
		}
		this.AA_Account = ((component_AA_Account_15_cl) getSession().getComponentCache("AA.Account"));
		if (this.AA_Account == null) {
			this.AA_Account = ((component_AA_Account_15_cl) getSession()
					.putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession())));
		}
		return this.AA_Account;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (this.AA_Framework == null) {
			this.AA_Framework = ((component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return this.AA_Framework;
	}

	/**
	 * These keys match the ones the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "AA.ProductFramework";
			this._componentList_[1] = "AA.PaymentSchedule";
			this._componentList_[2] = "AA.Closure";
			this._componentList_[3] = "AA.Account";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the local variables; the six parameter fields are set by invoke.
	 */
	public void create() {

		this._ProductLine = jVarFactory.get();

		this._CurEffectiveDate = jVarFactory.get();

		this._BaseDateType = jVarFactory.get();

		this._RAccount = jVarFactory.get();

		this._ActAction = jVarFactory.get();
		this._ProcessReq = 0L;

		this._ArrangementId = jVarFactory.get();
	}

	/**
	 * Reuses the locals that create allocated, so create must have run on this instance first.
	 */
	public void reset() {
		this._ProductLine.reset();

		this._CurEffectiveDate.reset();

		this._BaseDateType.reset();

		this._RAccount.reset();

		this._ActAction.reset();

		this._ProcessReq = 0L;

		this._ArrangementId.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ProductLine.CLEAR();
		this._CurEffectiveDate.CLEAR();
		this._BaseDateType.CLEAR();
		this._Action.CLEAR();
		this._RAccount.CLEAR();
		this._ActivityClass.CLEAR();
		this._EffectiveDate.CLEAR();
		this._PropertyClass.CLEAR();
		this._Property.CLEAR();
		this._ActAction.CLEAR();
		this._ProcessAction.CLEAR();

		this._ProcessReq = 0L;
		this._ArrangementId.CLEAR();
	}

	/**
	 * Called by invoke after each run; it touches only locals, so the parameter values the caller
	 * passed remain.
	 */
	public void release() {
		this._ProductLine.release();

		this._CurEffectiveDate.release();

		this._BaseDateType.release();

		this._RAccount.release();

		this._ActAction.release();

		this._ProcessReq = 0L;

		this._ArrangementId.release();
	}

	protected void GOSUB(int gotol) {
		GOSUB(gotol, true);
	}

	/**
	 * With store true the call stack is checked first, and a failure sets the session subroutine
	 * state and the result to -3. Only label 0, main, is dispatched; any other number leaves the
	 * result at -1 or -3 for check.
	 */
	protected void GOSUB(int gotol, boolean store) {
		int sortieSub = -1;
		if (store)
			try {
				checkCallStack("-gs:" + getLabelName(gotol));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				gotol = -3;
				sortieSub = -3;
			}
		switch (gotol) {
		case 0:
			sortieSub = main();
		}

		check(sortieSub);
	}

	/**
	 * Skips the call-stack check; invoke uses it to run a positive step.
	 */
	protected void CB(int gotol) {
		GOSUB(gotol, false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int pLabelNb) {
		if (pLabelNb == 1)
			return "GetAccountCondition";
		if (pLabelNb == 2)
			return "Initialise";
		if (pLabelNb == 3)
			return "CheckBaseDate";
		if (pLabelNb == 4)
			return "CheckReqDetails";
		return "";
	}

	/**
	 * Static, so a single lazily built list is shared by all instances and by both getters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "Property";
			_paramList_[2] = "PropertyClass";
			_paramList_[3] = "Action";
			_paramList_[4] = "EffectiveDate";
			_paramList_[5] = "ProcessAction";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ActivityClass, this._Property, this._PropertyClass, this._Action,
				this._EffectiveDate, this._ProcessAction };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "Property";
			_paramList_[2] = "PropertyClass";
			_paramList_[3] = "Action";
			_paramList_[4] = "EffectiveDate";
			_paramList_[5] = "ProcessAction";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, that start with the marker prefix. The
		// rest of each name, with underscores turned into dots, becomes one entry, and entries are
		// joined by a field mark; a suffix of AA_X gives AA.X.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDataStruckNameObject) {
		String pDataStruckName = pDataStruckNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores and the field's static String[] is
			// joined by field marks. A missing field or any other error gives an empty result.
			Field f = getClass()
					.getField("_h__i__d__d__e__n__fields_" + pDataStruckName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fieldName : (String[]) f.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is always returned.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.UPDATE.GUARD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.UPDATE.GUARD.b";
	}

	public String getCompileInfo() {
		return "1588018730998\t27 Apr 2020 20:18:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018730998\t27 Apr 2020 20:18:50\tbuildhost.example\t3";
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
