/*
 * Runs a routine that takes one in/out parameter, DIR.DEB.DET, and appends to it one entry for
 * each id listed in a record keyed by a customer id, building each entry from fields of a second
 * record read by that id. invoke stores the argument and runs main, which applies the common setup
 * and then runs INITIALISE and CUSTOMER_ACCT_DETAILS in that order. The order matters because
 * INITIALISE reads the list record into R.ARC.DIR.DEB.LIST, which the second label then consumes.
 * Every external call goes to a session stub in unit-test mode and otherwise to the callee's
 * INSTANCE. After each OPF, MULTI.GET.LOC.REF or F.READ call, a session state of -3 makes the
 * label and main return -3 at once. Instances are cached per session, and stack hands one back so
 * that the next init resets its variables instead of recreating them.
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

public class REDO_NOFILE_DIRECT_DEB_PAYMENT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache; it is null until that
	 * first call.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Cleared only by stopMoving, which ends the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for CUSTOMER_ACCT_DETAILS, put back to their defaults after the loop so
	 * that the next run of the cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create to allocate fresh variables. stack sets it false once the
	 * session takes this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _FN_REDO_APAP_STO_DUPLICATE;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACTIVITY_HISTORY;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _F_ARCIB_PARAM;
	public jVar _L_APPLN;
	public jVar _Y_PROCESS_DATE;
	public jVar _F_REDO_APAP_STO_DUPLICATE;
	public jVar _FN_CUS_ACC;
	public jVar _F_ACTIVITY_HISTORY;
	public jVar _Y_DATE_TIME;
	public jVar _F_ACC;
	public jVar _Y_START_DATE;
	public jVar _Y_LOAN_ACCT_NO;
	public jVar _Y_PAY_DEB_ACC;
	public jVar _STO_DUP_ERR;
	public jVar _L_FIELDS;
	public jVar _F_AAA;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _FN_ARCIB_PARAM;
	public jVar _PASSED_NO;
	public jVar _ARC_DIR_DEB_LIST_ERR;
	public jVar _FN_ARC_DIR_DEB_LIST;
	public jVar _STO_DUP_POS;
	public jVar _Y_POS_METHD;
	public jVar _F_CUS_ACC;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_PS;
	public jVar _R_ARC_DIR_DEB_LIST;
	public jVar _FN_ACC;
	public jVar _Y_AMOUNT;
	public jVar _Y_POS_DEB_AC;
	public jVar _F_ARC_DIR_DEB_LIST;
	public jVar _FN_AAA;
	public jVar _R_REDO_APAP_STO_DUPLICATE;
	public jVar _E;
	public jVar _DIR_DEB_DET;
	public jVar _Y_POS_PYMT_REF;
	public jVar _STO_DUP_ID;
	/**
	 * Negative values are control outcomes rather than labels. -1 means continue or fall through,
	 * and -3 is the value each label returns when the session signals an exit after a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CUSTOMER_ACCT_DETAILS = 2;

	public REDO_NOFILE_DIRECT_DEB_PAYMENT_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(26, true);
		// The common block must run first: it binds E and RUNNING.IN.JBASE and sets the precision
		// that the later steps use.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29, true);
		INSERT__I__System();
		_l(30, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(31, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(32, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(33, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(37, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(38, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(39, true);
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(41, 180);
		// Any result other than -1 (for example -3 after an exit signal) is returned at once, so
		// CUSTOMER_ACCT_DETAILS never runs on a list that was not read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_ACCT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 257);
		// -1 here means a normal finish with nothing left to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Each of the seven blocks that follow stores a name in an FN variable, clears the
		// matching F variable, and passes both to OPF as in/out arguments. Afterwards, a session
		// state of -3 stops the label.
		_l(50);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
		_l(51);
		set(_F_RELATION_CUSTOMER, "");
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		// This exit check follows every external call in the label, so one failing call stops
		// everything after it.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		set(_FN_CUS_ACC, "F.CUSTOMER.ACCOUNT");
		_l(55);
		set(_F_CUS_ACC, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(58);
		set(_FN_REDO_APAP_STO_DUPLICATE, "F.REDO.APAP.STO.DUPLICATE");
		_l(59);
		set(_F_REDO_APAP_STO_DUPLICATE, "");
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_STO_DUPLICATE, _F_REDO_APAP_STO_DUPLICATE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_STO_DUPLICATE, _F_REDO_APAP_STO_DUPLICATE });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(62);
		set(_FN_ARC_DIR_DEB_LIST, "F.ARC.DIR.DEB.LIST");
		_l(63);
		set(_F_ARC_DIR_DEB_LIST, "");
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARC_DIR_DEB_LIST, _F_ARC_DIR_DEB_LIST });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARC_DIR_DEB_LIST, _F_ARC_DIR_DEB_LIST });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66);
		set(_FN_ARCIB_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
		_l(67);
		set(_F_ARCIB_PARAM, "");
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(70);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(71);
		set(_F_AAA, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAA, _F_AAA });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAA, _F_AAA });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		set(_FN_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");
		_l(75);
		set(_F_ACTIVITY_HISTORY, "");
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACTIVITY_HISTORY, _F_ACTIVITY_HISTORY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACTIVITY_HISTORY, _F_ACTIVITY_HISTORY });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(78);
		set(_FN_ACC, "F.ACCOUNT");
		_l(79);
		set(_F_ACC, "");
		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _F_ACC });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(83);
		set(_L_APPLN, "AA.PRD.DES.PAYMENT.SCHEDULE");
		_l(84);
		set(_L_FIELDS, op_cat("L.AA.PAY.METHD", Character.valueOf(jAtVariable.VM)).concat("L.AA.DEBT.AC").concat(jAtVariable.VM).concat("L.AA.PYMT.REF"));
		_l(85);
		set(_POS_PS, "");
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _L_APPLN, _L_FIELDS, _POS_PS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _L_APPLN, _L_FIELDS, _POS_PS });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// POS.PS comes back with one position per requested name in field 1. Value 1 is
		// L.AA.PAY.METHD, value 2 is L.AA.DEBT.AC and value 3 is L.AA.PYMT.REF, matching the order
		// in L.FIELDS.
		_l(87);
		set(_Y_POS_METHD, get(_POS_PS, 1L, 1, 0));
		_l(88);
		set(_Y_POS_DEB_AC, get(_POS_PS, 1L, 2, 0));
		_l(89);
		set(_Y_POS_PYMT_REF, get(_POS_PS, 1L, 3, 0));
		_l(91);
		set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(92);
		// When the variable is unknown the id is emptied, so the following F.READ uses an empty
		// key rather than whatever the lookup returned.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(93);
			set(_CUSTOMER_ID, "");
		}
		_l(94);
		_l(95);
		// Reads the record keyed by CUSTOMER.ID into R.ARC.DIR.DEB.LIST, with any error in
		// ARC.DIR.DEB.LIST.ERR. That record is the list walked by CUSTOMER_ACCT_DETAILS.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ARC_DIR_DEB_LIST, _CUSTOMER_ID, _R_ARC_DIR_DEB_LIST, _F_ARC_DIR_DEB_LIST, _ARC_DIR_DEB_LIST_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ARC_DIR_DEB_LIST, _CUSTOMER_ID, _R_ARC_DIR_DEB_LIST, _F_ARC_DIR_DEB_LIST, _ARC_DIR_DEB_LIST_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CUSTOMER_ACCT_DETAILS() {
		_l(104);
		// one "@"-separated entry is appended to DIR.DEB.DET for each listed duplicate record
		do {
			// The do/while runs its body at least once, so an empty list still goes through one
			// REMOVE before the exit test.
			_isContinue_ = false;
			_l(105);
			// REMOVE takes the next delimited element of R.ARC.DIR.DEB.LIST into STO.DUP.ID and
			// puts the delimiter code that followed it into STO.DUP.POS. It advances through the
			// list on each pass.
			REMOVE(_STO_DUP_ID, _R_ARC_DIR_DEB_LIST, _STO_DUP_POS);
			_l(106);
			if (_isBreak_)
				break;
			// Stops when the id joined with the delimiter code tests false. For example, id "ABC"
			// with code 2 gives "ABC2", which is true, so that entry is processed.
			if (!boolVal(op_cat(_STO_DUP_ID, _STO_DUP_POS)))
				break;
			_l(107);
			// Reads the record named by the current id into R.REDO.APAP.STO.DUPLICATE, with any
			// error in STO.DUP.ERR.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_STO_DUPLICATE, _STO_DUP_ID, _R_REDO_APAP_STO_DUPLICATE, _F_REDO_APAP_STO_DUPLICATE,
						_STO_DUP_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_STO_DUPLICATE, _STO_DUP_ID, _R_REDO_APAP_STO_DUPLICATE, _F_REDO_APAP_STO_DUPLICATE, _STO_DUP_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(108);
			// An empty record (for example, an id that could not be read) tests false and adds no
			// entry, so the loop just moves on to the next id.
			if (boolVal(_R_REDO_APAP_STO_DUPLICATE)) {
				_l(109);
				set(_Y_DATE_TIME, get(_R_REDO_APAP_STO_DUPLICATE, 31L, 0, 0));
				_l(110);
				set(_Y_PAY_DEB_ACC, get(_R_REDO_APAP_STO_DUPLICATE, 1L, 0, 0));
				_l(111);
				set(_Y_LOAN_ACCT_NO, get(_R_REDO_APAP_STO_DUPLICATE, 2L, 0, 0));
				_l(112);
				set(_Y_PROCESS_DATE, op_cat("20", fGet(_Y_DATE_TIME, 1, 6)));
				_l(113);
				set(_Y_AMOUNT, get(_R_REDO_APAP_STO_DUPLICATE, 8L, 0, 0));
				_l(114);
				set(_Y_START_DATE, get(_R_REDO_APAP_STO_DUPLICATE, 3L, 0, 0));
				_l(115);
				set(_DIR_DEB_DET, -1 , 0, 0, op_cat(_Y_PAY_DEB_ACC, "@").concat(_Y_LOAN_ACCT_NO).concat("@").concat(_Y_AMOUNT).concat("@").concat(_Y_PROCESS_DATE).concat("@").concat(_Y_START_DATE).concat("@").concat(_STO_DUP_ID));
			}
			_l(116);
			_l(117);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, because the instance is reused from the session cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, matching the single parameter DIR.DEB.DET.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.DIRECT.DEB.PAYMENT has 1 arguments ");
		// Retries indefinitely. A NeedRestartException clears the restart flag, allocates fresh
		// variables with create, and runs the whole routine again with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_NOFILE_DIRECT_DEB_PAYMENT_cl", false, new jVar[] { _DIR_DEB_DET });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one. invoke puts the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("REDO_NOFILE_DIRECT_DEB_PAYMENT_cl");
		if (cache == null) {
			cache = new REDO_NOFILE_DIRECT_DEB_PAYMENT_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(REDO_NOFILE_DIRECT_DEB_PAYMENT_cl routine) {
		// Only when the session accepts this instance does it switch to reset mode for its next
		// init.
		if (session.setRuntimeCache("REDO_NOFILE_DIRECT_DEB_PAYMENT_cl", routine))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object argument) {
		// The argument is wrapped in a jVar, which is both input and output: entries are appended
		// to it and read back by the caller through this variable.
		this._DIR_DEB_DET = toVarNoCache(argument);
		// Saves the session precision so it can be restored after main, because INSERT__I__COMMON
		// changes it.
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_DIRECT_DEB_PAYMENT_cl", false, new jVar[] { this._DIR_DEB_DET });
		JBCCatchableException pendingException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException mainException) {
			try {
				// On an error in main, the catch label runs. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the catch label replaces the original.
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == -2147483648)
					pendingException = mainException;
			} catch (JBCCatchableException catchException) {
				pendingException = catchException;
			}
		}
		// Positive results go through CB, and all others through check. After an exception result
		// is still 0, so check(0) runs.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup happens before any pending exception is thrown, so variables are released and
		// the instance is re-cached even on failure.
		release();
		invokeStop("REDO_NOFILE_DIRECT_DEB_PAYMENT_cl", false, new jVar[] { this._DIR_DEB_DET });
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.DIRECT.DEB.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.DIRECT.DEB.PAYMENT";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		// Built on first use and then kept. Entries are in alphabetical order as NAME(kind), where
		// common variables give their block name and slot.
		if (this._varList_ == null) {
			this._varList_ = new String[40];
			this._varList_[0] = "ARC.DIR.DEB.LIST.ERR(jVar)";
			this._varList_[1] = "CUSTOMER.ID(jVar)";
			this._varList_[2] = "DIR.DEB.DET(jVar)";
			this._varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[4] = "F.AAA(jVar)";
			this._varList_[5] = "F.ACC(jVar)";
			this._varList_[6] = "F.ACTIVITY.HISTORY(jVar)";
			this._varList_[7] = "F.ARC.DIR.DEB.LIST(jVar)";
			this._varList_[8] = "F.ARCIB.PARAM(jVar)";
			this._varList_[9] = "F.CUS.ACC(jVar)";
			this._varList_[10] = "F.REDO.APAP.STO.DUPLICATE(jVar)";
			this._varList_[11] = "F.RELATION.CUSTOMER(jVar)";
			this._varList_[12] = "FN.AAA(jVar)";
			this._varList_[13] = "FN.ACC(jVar)";
			this._varList_[14] = "FN.ACTIVITY.HISTORY(jVar)";
			this._varList_[15] = "FN.ARC.DIR.DEB.LIST(jVar)";
			this._varList_[16] = "FN.ARCIB.PARAM(jVar)";
			this._varList_[17] = "FN.CUS.ACC(jVar)";
			this._varList_[18] = "FN.REDO.APAP.STO.DUPLICATE(jVar)";
			this._varList_[19] = "FN.RELATION.CUSTOMER(jVar)";
			this._varList_[20] = "L.APPLN(jVar)";
			this._varList_[21] = "L.FIELDS(jVar)";
			this._varList_[22] = "PASSED.CHAR(jVar)";
			this._varList_[23] = "PASSED.NO(jVar)";
			this._varList_[24] = "POS.PS(jVar)";
			this._varList_[25] = "R.ARC.DIR.DEB.LIST(jVar)";
			this._varList_[26] = "R.REDO.APAP.STO.DUPLICATE(jVar)";
			this._varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[28] = "STO.DUP.ERR(jVar)";
			this._varList_[29] = "STO.DUP.ID(jVar)";
			this._varList_[30] = "STO.DUP.POS(jVar)";
			this._varList_[31] = "Y.AMOUNT(jVar)";
			this._varList_[32] = "Y.DATE.TIME(jVar)";
			this._varList_[33] = "Y.LOAN.ACCT.NO(jVar)";
			this._varList_[34] = "Y.PAY.DEB.ACC(jVar)";
			this._varList_[35] = "Y.POS.DEB.AC(jVar)";
			this._varList_[36] = "Y.POS.METHD(jVar)";
			this._varList_[37] = "Y.POS.PYMT.REF(jVar)";
			this._varList_[38] = "Y.PROCESS.DATE(jVar)";
			this._varList_[39] = "Y.START.DATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks up a variable by its dotted name and returns its value as text, or "N/A" if the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) {
		String typeName = "jVar";
		// A trailing "(kind)" suffix is removed from the name before lookup. For example,
		// "CUSTOMER.ID(jVar)" is looked up as CUSTOMER.ID.
		int bracketIndex = name.lastIndexOf("(");
		if (bracketIndex > 0) {
			name.substring(bracketIndex + 1, name.length() - 1);
			name = name.substring(0, bracketIndex);
		}
		// The dotted name is converted to the field name. The field is searched for first in this
		// class and then in its direct superclass only.
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> routineClass = getClass();
			Field field = null;
			try {
				field = routineClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				routineClass = getClass().getSuperclass();
				field = routineClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception jVarException) {
				try {
					return (String) field.get(this);
				} catch (Exception stringException) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception longException) {
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
		}
		return "N/A";
	}

	/**
	 * Writes a value into a named variable. Unlike getVarValue, it takes the kind from the suffix:
	 * long parses the value, String stores it as is, and anything else calls jVar.set.
	 */
	public String setVarValue(String name, String value) {
		String typeName = "jVar";
		int bracketIndex = name.lastIndexOf("(");
		if (bracketIndex > 0) {
			typeName = name.substring(bracketIndex + 1, name.length() - 1);
			name = name.substring(0, bracketIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> routineClass = getClass();
			Field field = null;
			try {
				field = routineClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException noSuchFieldException) {
				routineClass = getClass().getSuperclass();
				field = routineClass.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception exception) {
		}
		// Returned for any failure, such as an unknown name or a value that will not parse as a
		// long.
		return "! Failure !";
	}

	protected jVar fSystem_getVariable(Object variableName) {
		// Fetches a system variable through the stub in unit-test mode, or through the real lookup
		// routine otherwise. Unlike the other calls, the session exit state is not checked
		// afterwards.
		return session.isUnitTest() ? session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { variableName }) : System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { variableName });
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Binds each common slot only while the field is still null, so repeated runs on a cached
		// instance keep the same shared variables.
		if (this._E == null)
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the shared flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession newSession) {
		// The base setup runs first. Then the instance either allocates new variables (first use)
		// or resets the ones it already has (after stack).
		super.init(newSession);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Uses the field if it is already set. Otherwise it takes the session's cached component,
		// creating and caching one only if none exists, so instances in one session share it.
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}

	public void create() {
		// Gives each routine variable a new jVar. This is also used after a restart, to drop any
		// state left by the failed run.
		this._FN_REDO_APAP_STO_DUPLICATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_ACTIVITY_HISTORY = jVarFactory.get();
		this._FN_RELATION_CUSTOMER = jVarFactory.get();
		this._F_ARCIB_PARAM = jVarFactory.get();
		this._L_APPLN = jVarFactory.get();
		this._Y_PROCESS_DATE = jVarFactory.get();
		this._F_REDO_APAP_STO_DUPLICATE = jVarFactory.get();
		this._FN_CUS_ACC = jVarFactory.get();
		this._F_ACTIVITY_HISTORY = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._F_ACC = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._Y_LOAN_ACCT_NO = jVarFactory.get();
		this._Y_PAY_DEB_ACC = jVarFactory.get();
		this._STO_DUP_ERR = jVarFactory.get();
		this._L_FIELDS = jVarFactory.get();
		this._F_AAA = jVarFactory.get();
		this._F_RELATION_CUSTOMER = jVarFactory.get();
		this._FN_ARCIB_PARAM = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ARC_DIR_DEB_LIST_ERR = jVarFactory.get();
		this._FN_ARC_DIR_DEB_LIST = jVarFactory.get();
		this._STO_DUP_POS = jVarFactory.get();
		this._Y_POS_METHD = jVarFactory.get();
		this._F_CUS_ACC = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._POS_PS = jVarFactory.get();
		this._R_ARC_DIR_DEB_LIST = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_POS_DEB_AC = jVarFactory.get();
		this._F_ARC_DIR_DEB_LIST = jVarFactory.get();
		this._FN_AAA = jVarFactory.get();
		this._R_REDO_APAP_STO_DUPLICATE = jVarFactory.get();
		this._Y_POS_PYMT_REF = jVarFactory.get();
		this._STO_DUP_ID = jVarFactory.get();
	}

	/**
	 * Reset does not include DIR.DEB.DET, because invoke replaces that variable from the argument
	 * on each call.
	 */
	public void reset() {
		this._FN_REDO_APAP_STO_DUPLICATE.reset();
		this._PASSED_CHAR.reset();
		this._FN_ACTIVITY_HISTORY.reset();
		this._FN_RELATION_CUSTOMER.reset();
		this._F_ARCIB_PARAM.reset();
		this._L_APPLN.reset();
		this._Y_PROCESS_DATE.reset();
		this._F_REDO_APAP_STO_DUPLICATE.reset();
		this._FN_CUS_ACC.reset();
		this._F_ACTIVITY_HISTORY.reset();
		this._Y_DATE_TIME.reset();
		this._F_ACC.reset();
		this._Y_START_DATE.reset();
		this._Y_LOAN_ACCT_NO.reset();
		this._Y_PAY_DEB_ACC.reset();
		this._STO_DUP_ERR.reset();
		this._L_FIELDS.reset();
		this._F_AAA.reset();
		this._F_RELATION_CUSTOMER.reset();
		this._FN_ARCIB_PARAM.reset();
		this._PASSED_NO.reset();
		this._ARC_DIR_DEB_LIST_ERR.reset();
		this._FN_ARC_DIR_DEB_LIST.reset();
		this._STO_DUP_POS.reset();
		this._Y_POS_METHD.reset();
		this._F_CUS_ACC.reset();
		this._CUSTOMER_ID.reset();
		this._POS_PS.reset();
		this._R_ARC_DIR_DEB_LIST.reset();
		this._FN_ACC.reset();
		this._Y_AMOUNT.reset();
		this._Y_POS_DEB_AC.reset();
		this._F_ARC_DIR_DEB_LIST.reset();
		this._FN_AAA.reset();
		this._R_REDO_APAP_STO_DUPLICATE.reset();
		this._Y_POS_PYMT_REF.reset();
		this._STO_DUP_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FN_REDO_APAP_STO_DUPLICATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_ACTIVITY_HISTORY.CLEAR();
		this._FN_RELATION_CUSTOMER.CLEAR();
		this._F_ARCIB_PARAM.CLEAR();
		this._L_APPLN.CLEAR();
		this._Y_PROCESS_DATE.CLEAR();
		this._F_REDO_APAP_STO_DUPLICATE.CLEAR();
		this._FN_CUS_ACC.CLEAR();
		this._F_ACTIVITY_HISTORY.CLEAR();
		this._Y_DATE_TIME.CLEAR();
		this._F_ACC.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._Y_LOAN_ACCT_NO.CLEAR();
		this._Y_PAY_DEB_ACC.CLEAR();
		this._STO_DUP_ERR.CLEAR();
		this._L_FIELDS.CLEAR();
		this._F_AAA.CLEAR();
		this._F_RELATION_CUSTOMER.CLEAR();
		this._FN_ARCIB_PARAM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ARC_DIR_DEB_LIST_ERR.CLEAR();
		this._FN_ARC_DIR_DEB_LIST.CLEAR();
		this._STO_DUP_POS.CLEAR();
		this._Y_POS_METHD.CLEAR();
		this._F_CUS_ACC.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._POS_PS.CLEAR();
		this._R_ARC_DIR_DEB_LIST.CLEAR();
		this._FN_ACC.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_POS_DEB_AC.CLEAR();
		this._F_ARC_DIR_DEB_LIST.CLEAR();
		this._FN_AAA.CLEAR();
		this._R_REDO_APAP_STO_DUPLICATE.CLEAR();
		this._DIR_DEB_DET.CLEAR();
		this._Y_POS_PYMT_REF.CLEAR();
		this._STO_DUP_ID.CLEAR();
	}

	public void release() {
		this._FN_REDO_APAP_STO_DUPLICATE.release();
		this._PASSED_CHAR.release();
		this._FN_ACTIVITY_HISTORY.release();
		this._FN_RELATION_CUSTOMER.release();
		this._F_ARCIB_PARAM.release();
		this._L_APPLN.release();
		this._Y_PROCESS_DATE.release();
		this._F_REDO_APAP_STO_DUPLICATE.release();
		this._FN_CUS_ACC.release();
		this._F_ACTIVITY_HISTORY.release();
		this._Y_DATE_TIME.release();
		this._F_ACC.release();
		this._Y_START_DATE.release();
		this._Y_LOAN_ACCT_NO.release();
		this._Y_PAY_DEB_ACC.release();
		this._STO_DUP_ERR.release();
		this._L_FIELDS.release();
		this._F_AAA.release();
		this._F_RELATION_CUSTOMER.release();
		this._FN_ARCIB_PARAM.release();
		this._PASSED_NO.release();
		this._ARC_DIR_DEB_LIST_ERR.release();
		this._FN_ARC_DIR_DEB_LIST.release();
		this._STO_DUP_POS.release();
		this._Y_POS_METHD.release();
		this._F_CUS_ACC.release();
		this._CUSTOMER_ID.release();
		this._POS_PS.release();
		this._R_ARC_DIR_DEB_LIST.release();
		this._FN_ACC.release();
		this._Y_AMOUNT.release();
		this._Y_POS_DEB_AC.release();
		this._F_ARC_DIR_DEB_LIST.release();
		this._FN_AAA.release();
		this._R_REDO_APAP_STO_DUPLICATE.release();
		this._Y_POS_PYMT_REF.release();
		this._STO_DUP_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns into an exit: it sets the session state and the result to
	 * -3. Only label 0 dispatches to main, so any other label just reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		switch (label) {
		case 0:
			result = main();
		}
		check(result);
	}

	/**
	 * Used for positive results from main, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 and 2 to their names. Any other number gives an empty string, which is
	 * the name used in the call-stack check.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CUSTOMER_ACCT_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIR.DEB.DET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._DIR_DEB_DET };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIR.DEB.DET";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. No matching field gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (first == 0)
				builder.append(sFM);
			first = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps dots back to underscores to find the field. Its static String[] value is joined
			// with field marks, and any lookup failure gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0)
						builder.append(sFM);
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines this code calls through INSTANCE or a stub. System.getVariable
		// is not among them.
		String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	/**
	 * Instance and static versions return the same constant, so callers get one value with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DIRECT.DEB.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.DIRECT.DEB.PAYMENT.b";
	}

	public String getCompileInfo() {
		return "1701693215855\t04 Dec 2023 18:03:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693215855\t04 Dec 2023 18:03:35\tDEVUSER\t3";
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
