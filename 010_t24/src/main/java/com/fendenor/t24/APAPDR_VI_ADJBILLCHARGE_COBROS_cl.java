/*
 * Runs one activity routine. It reads the arrangement id, effective date, account details and
 * activity status from shared common slots, then looks up where the charge-amount local field
 * sits. Next it fetches the conditions of the arrangement's GESTIONCOBROS property and extracts a
 * charge amount. Only when the status is "AUTH" does it build an arrangement-activity input record
 * and post it as a message. Each external call goes to a session stub in unit-test mode or to the
 * real routine's instance, and a subroutine state of -3 afterwards aborts the run. Instances are
 * cached per session: init allocates or resets variables, invoke runs main, then releases the
 * variables and puts the instance back in the cache.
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

public class APAPDR_VI_ADJBILLCHARGE_COBROS_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so it stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create; stack sets it false once
	 * the session cache accepts this instance, after which init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// list of declare variables
	public jVar _PASSED_CHAR = null;
	public jVar _YFIELDS = null;
	public jVar _GTSMODE = null;
	public jVar _Idpropertyclass = null;
	public jVar _OFS_MSG_ID = null;
	public jVar _OFS_SOURCE_ID = null;
	public jVar _OFS_FUNCTION = null;
	public jVar _YFIELD_POS = null;
	public jVar _Y_CHARGE_AMT_POS = null;
	public jVar _Returnids = null;
	public jVar _c__aalocActivityStatus = null;
	public jVar _Y_ACT_EFF_DATE = null;
	public jVar _R_CHARGE = null;
	public jVar _c__aalocArrId = null;
	public jVar _NO_OF_AUTH = null;
	public jVar _Returnerror = null;
	public jVar _PROCESS = null;
	public jVar _R_APP_RECORD = null;
	public jVar _YAPPLN = null;
	public jVar _PASSED_NO = null;
	public jVar _c__aalocActivityEffDate = null;
	public jVar _OFS_MESSAGE = null;
	public jVar _Idproperty = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _APP_NAME = null;
	public jVar _OFS_ERR = null;
	public jVar _OFSVERSION = null;
	public jVar _TRANSACTION_ID = null;
	public jVar _c__aalocAccountDetails = null;
	public jVar _GTS_MODE = null;
	public jVar _Returnconditions = null;
	public jVar _YFIELDS_POS = null;
	public jVar _R_ACCOUNT_DETAILS = null;
	public jVar _Y_CHARGE_AMT = null;
	public jVar _OFS_STRING = null;
	public jVar _Y_ARR_ID = null;
	/**
	 * Negative codes end a run; main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25, true);
		// The includes must run first; they bind the common slots that the assignments below read,
		// and they set the arithmetic precision.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(28, true);
		INSERT__I__AA_LOCAL_COMMON();
		_l(29, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(30, true);
		INSERT__I__F_AA_CHARGE();
		_l(31, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(33);
		set(_Y_ARR_ID, _c__aalocArrId);
		_l(34);
		set(_Y_ACT_EFF_DATE, _c__aalocActivityEffDate);
		_l(35);
		set(_R_ACCOUNT_DETAILS, _c__aalocAccountDetails);
		_l(36);
		set(_YAPPLN, "AA.PRD.DES.CHARGE");
		_l(37);
		set(_YFIELDS, "ChargesAmounts");
		_l(38);
		set(_YFIELD_POS, "");
		_l(39);
		// Both branches pass the same arguments in the same order; the called routine writes its
		// output into the passed jVar, here the positions into _YFIELDS_POS.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_YAPPLN, _YFIELDS, _YFIELDS_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _YAPPLN, _YFIELDS, _YFIELDS_POS });
		}
		// A state of -3 after a call ends main at once with LABEL_EXIT, so the remaining lookups
		// and the posting are skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_Y_CHARGE_AMT_POS, get(_YFIELDS_POS, 1L, 1, 0));
		_l(41);
		set(_Idpropertyclass, "");
		// The property class is left empty and the property is given by name; ids, conditions and
		// any error come back in the three Return variables.
		_l(42);
		set(_Idproperty, "GESTIONCOBROS");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_Y_ARR_ID, _Idpropertyclass, _Idproperty,
					_Y_ACT_EFF_DATE, _Returnids, _Returnconditions, _Returnerror);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_ARR_ID, _Idpropertyclass,
					_Idproperty, _Y_ACT_EFF_DATE, _Returnids, _Returnconditions, _Returnerror });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_R_CHARGE, RAISE(_Returnconditions));
		_l(45);
		set(_Y_CHARGE_AMT, get(get(_R_CHARGE, 38L, 0, 0), (1), _Y_CHARGE_AMT_POS, 0));
		_l(46);
		// Posting happens only for the exact status "AUTH"; any other value, including empty, goes
		// straight to the end with nothing sent.
		if (boolVal(op_equal(_c__aalocActivityStatus, "AUTH"))) {
			_l(47);
			set(_R_APP_RECORD, (1), (0), (0), _Y_ARR_ID);
			_l(48);
			set(_R_APP_RECORD, (2), (0), (0), "GESTIONCOBROS.CHARGE.ADJUSTMENT");
			_l(49);
			set(_R_APP_RECORD, (3), (0), (0), "");
			_l(53);
			set(_APP_NAME, "AA.ARRANGEMENT.ACTIVITY");
			_l(54);
			set(_OFS_FUNCTION, "I");
			_l(55);
			set(_PROCESS, "PROCESS");
			_l(56);
			set(_OFS_SOURCE_ID, "LOAN.ACC.STATUS");
			_l(57);
			set(_OFSVERSION, "AA.ARRANGEMENT.ACTIVITY,");
			_l(58);
			set(_GTSMODE, "");
			_l(59);
			set(_NO_OF_AUTH, "0");
			_l(60);
			set(_TRANSACTION_ID, "");
			_l(62);
			set(_OFS_STRING, "");
			_l(64);
			if (session.isUnitTest()) {
				// The built message is returned in _OFS_MESSAGE, which is then the input of the
				// post call, so building must come first.
				session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFS_FUNCTION, _PROCESS, _OFSVERSION, _GTS_MODE,
						_NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _OFS_MESSAGE);
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFS_FUNCTION, _PROCESS,
						_OFSVERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_APP_RECORD, _OFS_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(66);
			set(_OFS_MSG_ID, "");
			_l(67);
			if (session.isUnitTest()) {
				session.findStub("OFS.POST.MESSAGE").invoke(_OFS_MESSAGE, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR);
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_MESSAGE, _OFS_MSG_ID, _OFS_SOURCE_ID,
						_OFS_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		_l(68);
		_l(69, 258);
		{
			// The normal end returns LABEL_NULL, which is not positive, so invoke hands it to
			// check instead of CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Rejects any argument, since the routine declares none; getBASICName supplies the name in the
	 * message. A NeedRestartException restarts the runtime, clears the restart flag, reallocates
	 * every variable and runs again, repeating for as long as restarts are thrown.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("APAPDR_VI_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, else builds and initialises a
	 * new one; a new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run_ = null;
		run_ = session.getRuntimeCache("APAPDR_VI_ADJBILLCHARGE_COBROS_cl");
		if (run_ == null) {
			run_ = new APAPDR_VI_ADJBILLCHARGE_COBROS_cl();
			run_.init(session);
		}
		return run_;
	}

	public void stack(APAPDR_VI_ADJBILLCHARGE_COBROS_cl run_) {
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init
		// resets variables instead of reallocating them.
		if (session.setRuntimeCache("APAPDR_VI_ADJBILLCHARGE_COBROS_cl", run_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because the common include changes it to 13 or 6; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("APAPDR_VI_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
		JBCCatchableException except = null;
		boolean catchError_ = false;
		int r_ = 0;
		try {
			r_ = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, and an error thrown by the handler replaces it. Either way
			// it is rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError_ = true;
					except = e;
				}
			} catch (JBCCatchableException ee) {
				catchError_ = true;
				except = ee;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero, which is also r_ after a caught error, and negatives go to check.
		if (r_ > 0)
			CB(r_);
		else
			check(r_);
		// Cleanup always runs in this order (release, stop, restore precision, re-cache) before
		// any saved error is rethrown.
		release();
		invokeStop("APAPDR_VI_ADJBILLCHARGE_COBROS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchError_) throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAPDR.VI.ADJBILLCHARGE.COBROS";
	};

	public static String getBASICNameStatic() {
		return "APAPDR.VI.ADJBILLCHARGE.COBROS";
	};

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Lists 36 names in the form NAME(type); common entries carry their block and slot instead of
	 * a type. These strings are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "GTS.MODE(jVar)";
			_varList_[2] = "GTSMODE(jVar)";
			_varList_[3] = "Idproperty(jVar)";
			_varList_[4] = "Idpropertyclass(jVar)";
			_varList_[5] = "NO.OF.AUTH(jVar)";
			_varList_[6] = "OFS.ERR(jVar)";
			_varList_[7] = "OFS.FUNCTION(jVar)";
			_varList_[8] = "OFS.MESSAGE(jVar)";
			_varList_[9] = "OFS.MSG.ID(jVar)";
			_varList_[10] = "OFS.SOURCE.ID(jVar)";
			_varList_[11] = "OFS.STRING(jVar)";
			_varList_[12] = "OFSVERSION(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PROCESS(jVar)";
			_varList_[16] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[17] = "R.APP.RECORD(jVar)";
			_varList_[18] = "R.CHARGE(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "Returnconditions(jVar)";
			_varList_[21] = "Returnerror(jVar)";
			_varList_[22] = "Returnids(jVar)";
			_varList_[23] = "TRANSACTION.ID(jVar)";
			_varList_[24] = "Y.ACT.EFF.DATE(jVar)";
			_varList_[25] = "Y.ARR.ID(jVar)";
			_varList_[26] = "Y.CHARGE.AMT(jVar)";
			_varList_[27] = "Y.CHARGE.AMT.POS(jVar)";
			_varList_[28] = "YAPPLN(jVar)";
			_varList_[29] = "YFIELD.POS(jVar)";
			_varList_[30] = "YFIELDS(jVar)";
			_varList_[31] = "YFIELDS.POS(jVar)";
			_varList_[32] = "c_aalocAccountDetails(Common:AALOCALCOMMON:18)";
			_varList_[33] = "c_aalocActivityEffDate(Common:AALOCALCOMMON:17)";
			_varList_[34] = "c_aalocActivityStatus(Common:AALOCALCOMMON:15)";
			_varList_[35] = "c_aalocArrId(Common:AALOCALCOMMON:0)";
		}
		return _varList_;
	};

	/**
	 * Splits off a trailing "(type)"; for "Y.ARR.ID(jVar)", from_ is 8, type_ becomes "jVar" and s
	 * becomes "Y.ARR.ID". A name with no parenthesis, or one starting with it, keeps the default
	 * type.
	 */
	public String getVarValue(String s) {
		int from_ = s.lastIndexOf("(");
		String type_ = "jVar";
		if (from_ > 0) {
			int to_ = s.length() - 1;
			type_ = s.substring(from_ + 1, to_);
			s = s.substring(0, from_);
		}
		String javaName_ = jSystem.convertNameVar(s);
		try {
			Field fields_;
			Class class_ = this.getClass();
			Field field_ = null;
			try {
				// The field is looked up in this class first, then in its direct superclass only;
				// the found field's declared type replaces the tag.
				field_ = class_.getDeclaredField(javaName_);
				fields_ = field_;
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
				fields_ = field_;
				type_ = field_.getType().getName();
			}
			// A long field is read through its boxed Long; any type other than the marker "unknow"
			// is cast to jVar and rendered with toExternalString.
			if (type_.equals("long"))
				return String.valueOf(((Long) fields_.get(this)).longValue());
			else if (type_.equals("String"))
				return (String) fields_.get(this);
			else if (!type_.equals("unknow")) return ((jVar) fields_.get(this)).toExternalString();
			else {
				// For the "unknow" marker it tries jVar, then String, then Long, and returns "N/A"
				// if all fail.
				try {
					return ((jVar) fields_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fields_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fields_.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, such as a name found in neither class, returns "N/A" instead
			// of throwing.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the tag, not from the field. For example, "X(long)"
	 * with value "abc" fails in parseLong and returns "! Failure !"; an untagged name writes into
	 * the existing jVar in place.
	 */
	public String setVarValue(String s, String value) {
		int from_ = s.lastIndexOf("(");
		String type_ = "jVar";
		if (from_ > 0) {
			type_ = s.substring(from_ + 1, s.length() - 1);
			s = s.substring(0, from_);
		}
		String javaName_ = jSystem.convertNameVar(s);
		try {
			Field fields_;
			Class class_ = this.getClass();
			Field field_ = null;
			try {
				field_ = class_.getDeclaredField(javaName_);
				fields_ = field_;
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(javaName_);
				fields_ = field_;
			}
			if (type_.equals("long")) {
				fields_.setLong(this, Long.parseLong(value));
				return value;
			} else if (type_.equals("String")) {
				fields_.set(this, value);
				return value;
			} else {
				((jVar) fields_.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only once per instance, empties the two PASSED
	 * variables, then sets precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		{
		}
		_l(256, "I_COMMON", false);
		{
		}
		_l(257, "I_COMMON", false);
		{
		}
		_l(258, "I_COMMON", false);
		{
		}
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			{
			}
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		{
		}
		return 0;
	}

	/**
	 * This include and the other empty ones return 0 and do nothing, but main still calls them in
	 * a fixed order.
	 */
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds common slots 0, 15, 17 and 18 of AALOCALCOMMON. The null checks keep each binding
	 * across reuse, since create, reset and release never touch these fields.
	 */
	public int INSERT__I__AA_LOCAL_COMMON() {
		if (_c__aalocArrId == null) {
			_c__aalocArrId = session.getCommonNamed("AALOCALCOMMON", 0, "c_aalocArrId");
		}
		if (_c__aalocActivityStatus == null) {
			_c__aalocActivityStatus = session.getCommonNamed("AALOCALCOMMON", 15, "c_aalocActivityStatus");
		}
		if (_c__aalocActivityEffDate == null) {
			_c__aalocActivityEffDate = session.getCommonNamed("AALOCALCOMMON", 17, "c_aalocActivityEffDate");
		}
		if (_c__aalocAccountDetails == null) {
			_c__aalocAccountDetails = session.getCommonNamed("AALOCALCOMMON", 18, "c_aalocAccountDetails");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * The first init allocates with create; once stack has cached the instance, init only resets
	 * the variables it already holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then creates the component, keeping
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)  getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a fresh jVar from the factory; invoke's restart path also calls it to
	 * discard the old values.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_Idpropertyclass = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_YFIELD_POS = jVarFactory.get();
		_Y_CHARGE_AMT_POS = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_Y_ACT_EFF_DATE = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_APP_RECORD = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_YFIELDS_POS = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}

	/**
	 * Reuse path from init: empties each local without replacing the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YFIELDS.reset();
		_GTSMODE.reset();
		_Idpropertyclass.reset();
		_OFS_MSG_ID.reset();
		_OFS_SOURCE_ID.reset();
		_OFS_FUNCTION.reset();
		_YFIELD_POS.reset();
		_Y_CHARGE_AMT_POS.reset();
		_Returnids.reset();
		_Y_ACT_EFF_DATE.reset();
		_R_CHARGE.reset();
		_NO_OF_AUTH.reset();
		_Returnerror.reset();
		_PROCESS.reset();
		_R_APP_RECORD.reset();
		_YAPPLN.reset();
		_PASSED_NO.reset();
		_OFS_MESSAGE.reset();
		_Idproperty.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_TRANSACTION_ID.reset();
		_GTS_MODE.reset();
		_Returnconditions.reset();
		_YFIELDS_POS.reset();
		_R_ACCOUNT_DETAILS.reset();
		_Y_CHARGE_AMT.reset();
		_OFS_STRING.reset();
		_Y_ARR_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFIELDS.CLEAR();
		_GTSMODE.CLEAR();
		_Idpropertyclass.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_YFIELD_POS.CLEAR();
		_Y_CHARGE_AMT_POS.CLEAR();
		_Returnids.CLEAR();
		_Y_ACT_EFF_DATE.CLEAR();
		_R_CHARGE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_Returnerror.CLEAR();
		_PROCESS.CLEAR();
		_R_APP_RECORD.CLEAR();
		_YAPPLN.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_Idproperty.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_GTS_MODE.CLEAR();
		_Returnconditions.CLEAR();
		_YFIELDS_POS.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_OFS_STRING.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YFIELDS.release();
		_GTSMODE.release();
		_Idpropertyclass.release();
		_OFS_MSG_ID.release();
		_OFS_SOURCE_ID.release();
		_OFS_FUNCTION.release();
		_YFIELD_POS.release();
		_Y_CHARGE_AMT_POS.release();
		_Returnids.release();
		_Y_ACT_EFF_DATE.release();
		_R_CHARGE.release();
		_NO_OF_AUTH.release();
		_Returnerror.release();
		_PROCESS.release();
		_R_APP_RECORD.release();
		_YAPPLN.release();
		_PASSED_NO.release();
		_OFS_MESSAGE.release();
		_Idproperty.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_TRANSACTION_ID.release();
		_GTS_MODE.release();
		_Returnconditions.release();
		_YFIELDS_POS.release();
		_R_ACCOUNT_DETAILS.release();
		_Y_CHARGE_AMT.release();
		_OFS_STRING.release();
		_Y_ARR_ID.release();
	}

	/**
	 * A plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			// A call-stack check that fails sets subroutine state -3 and forces LABEL_EXIT, which
			// the switch has no case for, so check receives -3.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches to main; any other label leaves r at -1, or -3 after a failed
		// check.
		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Used by invoke for a positive result, so it jumps without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; a field ending "_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of dots to underscores, reads that static String[] and joins it
	 * with sFM; any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fl : fields) {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four routines that main calls, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "MULTI.GET.LOC.REF";
		dep[1] = "OFS.POST.MESSAGE";
		dep[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dep[3] = "OFS.BUILD.RECORD";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAPDR.VI.ADJBILLCHARGE.COBROS.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAPDR.VI.ADJBILLCHARGE.COBROS.b";
	};

	public String getCompileInfo() {
		return "1693976486772\t06 Sep 2023 10:31:26\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486772\t06 Sep 2023 10:31:26\tDevUser\t3";
	}

	/**
	 * The package and import names are fixed strings, each mirrored by a static getter so they can
	 * be read without an instance.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
