/*
 * Runs an enquiry conversion step. It takes an account id from the shared enquiry output value and
 * reads that account record, falling back to the history file when the live read leaves the record
 * empty. It then hands back one entry of the account's other-reason local field per call, selected
 * by the shared enquiry counter. invoke() runs main(), which binds session commons and then runs
 * OPEN_FILES before PROCESS, because PROCESS needs the file handles and the field position that
 * OPEN_FILES fills in. VC, VM.COUNT and O.DATA are session common slots shared with the caller,
 * while the other jVars belong to the instance, which is cached per session and reused.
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

public class REDO_CONV_AC_OTH_REASON_cl extends jRunTime { 

	public REDO_CONV_AC_OTH_REASON_cl() {
	}

	/**
	 * Holds the component once getAPAP_REDOENQ has found or created it, so later calls skip the
	 * session cache lookup.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _Y_APPL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_AC_CAN_REASON_POS;
	/**
	 * Bound to enquiry common slot 20 by INSERT__I__ENQUIRY_COMMON, not by create(), so create,
	 * reset and release never replace or clear it.
	 */
	public jVar _VC;
	public jVar _Y_FIELDS;
	public jVar _PASSED_NO;
	/**
	 * Enquiry common slot 93; PROCESS reads the account id from it and then overwrites it with the
	 * selected entry.
	 */
	public jVar _O_DATA;
	public jVar _Y_POS;
	public jVar _Y_ID;
	public jVar _VM_COUNT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _Y_L_AC_OTH_REASON_POS;
	public jVar _MULTI_DATA;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_OTH_REASON;
	public jVar _PASSED_CHAR;
	public jVar _YERR;
	public jVar _FN_ACCOUNT_HIS;

	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label returning -1 means "carry on"; main() stops and returns any other value, such as -3.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	// Sleep / move method
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt never ends keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// ignore exception
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	// Lines for program REDO.CONV.AC.OTH.REASON

	protected int main() {

		_l(13, true);
		// Commons must be bound before the labels run, because PROCESS reads VC and O.DATA through
		// these fields.
		INSERT__I__COMMON();

		/******
		 * INCLUDE
		 */
		_l(14, true);
		INSERT__I__EQUATE();

		_l(15, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(16, true);
		INSERT__I__GTS_COMMON();

		_l(17, true);
		INSERT__I__F_USER();

		_l(18, true);
		INSERT__I__F_ACCOUNT();
		_l(20, 180);
		// Any result other than -1, for example -3 after a called routine asked to exit, skips
		// PROCESS and is passed straight back.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {

		/*
		 * OPEN THE REQUIRED FILES
		 */
		_l(28);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(29);
		set(_F_ACCOUNT, "");

		_l(30);
		// Under unit test the session stub registered for OPF is invoked instead of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}

		// A subroutine state of -3 after the call means exit was requested, so the label returns
		// at once and no further files are opened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(32);
		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");

		_l(33);
		set(_F_ACCOUNT_HIS, "");

		_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		/********
		 * 
		 * GET LOCATION OF REQD FIELDS
		 */
		_l(36);
		set(_Y_APPL, "ACCOUNT");

		_l(37);
		set(_Y_FIELDS, op_cat("L.AC.CAN.REASON", "").concat(jAtVariable.VM).concat("L.AC.OTH.REASON"));
		_l(38);
		set(_Y_POS, "");

		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_Y_APPL, _Y_FIELDS, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FIELDS, _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(40);
		set(_Y_L_AC_CAN_REASON_POS, get(_Y_POS, 1L, 1, 0));

		_l(41);
		set(_Y_L_AC_OTH_REASON_POS, get(_Y_POS, 1L, 2, 0));

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(48);
		set(_Y_ID, FIELD(_O_DATA, "\\", Integer.valueOf(1)));
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(50);
		// NOT is true for an empty record, so a failed live read is retried against the history
		// file, which writes into the same R_ACCOUNT.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(51);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(_F_ACCOUNT_HIS, _Y_ID, _R_ACCOUNT, _YERR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _Y_ID, _R_ACCOUNT, _YERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(52);

		_l(53);
		set(_VAR_OTH_REASON, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_OTH_REASON_POS, 0));
		_l(54);

		// Turns each sub-value mark into a field mark, so that DCOUNT on the field mark and
		// get(..., VC, 0, 0) below count and index sub-values as fields. For example, sub-values
		// A, B and C become three fields.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_OTH_REASON, null, null, null);

		_l(55);
		set(_MULTI_DATA, _VAR_OTH_REASON);

		_l(56);
		// VM_COUNT is set only when VC is 1. Later calls leave it as the first call set it. With
		// A, B, C, VC = 1 sets VM_COUNT to 3 and returns A, and VC = 2 returns B.
		if (boolVal(op_equal(_VC, 1L))) {
			_l(57);
			set(_VM_COUNT, DCOUNT(_MULTI_DATA, Character.valueOf(jAtVariable.FM)));
			_l(58);
			set(_O_DATA, get(_MULTI_DATA, _VC, 0, 0));
		} else {

			_l(59);

			_l(60);
			set(_O_DATA, get(_MULTI_DATA, _VC, 0, 0));

		}
		_l(61);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Framework

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters. After a restart request the whole run repeats with
		// freshly created jVars, so no partial state from the failed pass is carried over.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.AC.OTH.REASON has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("REDO_CONV_AC_OTH_REASON_cl", false);

				// Reset need restart.
				super.setNeedRestart(false);

				// Reset all variables.
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. A new one is initialised but not cached
	 * here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_CONV_AC_OTH_REASON_cl");

		if (runTime == null) {
			runTime = new REDO_CONV_AC_OTH_REASON_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(final REDO_CONV_AC_OTH_REASON_cl runTime) {
		// The flag is cleared only when the session accepts the instance, so init() on a reused
		// instance calls reset() instead of create().
		if (session.setRuntimeCache("REDO_CONV_AC_OTH_REASON_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it.
		int _c_precision_ = session.getPrecision();
		invokeStart("REDO_CONV_AC_OTH_REASON_cl", false);
		int _Sys_Label;
		int _cc_return = 0;
		JBCCatchableException _cc_error = null;
		try {
			_cc_return = main();
		} catch (JBCCatchableException e) {
			try {
				// The original error is kept for rethrow only when the catch label returns
				// 0x80000000; otherwise it is dropped. An error raised inside the catch label is
				// always kept.
				_Sys_Label = lbl_CATCH__ERROR();
				if (_Sys_Label == 0x80000000)
					_cc_error = e;
			} catch (JBCCatchableException e2) {
				_cc_error = e2;
			}
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check().
		if (_cc_return > 0)
			CB(_cc_return);
		else
			check(_cc_return);

		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// the instance stays reusable after a failure.
		release();
		invokeStop("REDO_CONV_AC_OTH_REASON_cl", false);
		session.setPrecision(_c_precision_);
		stack(this);
		if (_cc_error != null)
			throw _cc_error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.AC.OTH.REASON";
	};

	public static String getBASICNameStatic() {
		return "REDO.CONV.AC.OTH.REASON";
	};

	public int getNbLines() {
		return 38;
	};

	public static int getNbLinesStatic() {
		return 38;
	};

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.ACCOUNT.HIS(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[5] = "MULTI.DATA(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "VAR.OTH.REASON(jVar)";
			_varList_[12] = "VC(Common:ENQ:20)";
			_varList_[13] = "VM.COUNT(Common:ENQ:21)";
			_varList_[14] = "Y.APPL(jVar)";
			_varList_[15] = "Y.FIELDS(jVar)";
			_varList_[16] = "Y.ID(jVar)";
			_varList_[17] = "Y.L.AC.CAN.REASON.POS(jVar)";
			_varList_[18] = "Y.L.AC.OTH.REASON.POS(jVar)";
			_varList_[19] = "Y.POS(jVar)";
			_varList_[20] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(suffix)", for example "VC(Common:ENQ:20)", which gives NAME VC. The field is
	 * looked up on this class, then on its superclass. The reflected field type replaces the
	 * suffix, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String pName) {

		String VarName = pName;
		String javaName = "";
		String varType = "jVar";
		int lparam = VarName.lastIndexOf("(");
		if (lparam > 0) {
			varType = VarName.substring(lparam + 1, VarName.length() - 1);

			VarName = VarName.substring(0, lparam);
		}
		javaName = jSystem.convertNameVar(VarName);

		try {
			java.lang.reflect.Field thisField = null;
			try {
				thisField = getClass().getDeclaredField(javaName);
				varType = thisField.getType().getName();

			} catch (NoSuchFieldException n) {
				thisField = getClass().getSuperclass().getDeclaredField(javaName);
				varType = thisField.getType().getName();

			}

			// A long field is boxed and printed; jVar fields fall through to the last branch and
			// use their external string form.
			if (varType.equals("long")) {
				return String.valueOf((Long) thisField.get(this));
			} else if (varType.equals("String")) {
				return ((String) thisField.get(this));
			} else if (varType.equals("unknow")) {
				try {

					return ((jVar) thisField.get(this)).toExternalString();

				} catch (Exception e) {

				}
				try {
					return ((String) thisField.get(this));

				} catch (Exception e) {

				}
				try {
					return String.valueOf((Long) thisField.get(this));
				} catch (Exception e) {

				}

				return "N/A";
			} else {
				return ((jVar) thisField.get(this)).toExternalString();

			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix decides how to write the field, since the reflected type is never read.
	 * "Y.ID(jVar)" and "VC(Common:ENQ:20)" both reach the jVar branch. The method returns val on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String val) {

		String VarName = pName;
		String javaName = "";
		String varType = "jVar";
		int lparam = VarName.lastIndexOf("(");
		if (lparam > 0) {
			varType = VarName.substring(lparam + 1, VarName.length() - 1);
			VarName = VarName.substring(0, lparam);
		}
		javaName = jSystem.convertNameVar(VarName);

		try {
			java.lang.reflect.Field thisField = null;
			try {
				thisField = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException n) {
				thisField = getClass().getSuperclass().getDeclaredField(javaName);

			}

			if (varType.equals("long")) {
				thisField.setLong(this, Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				thisField.set(this, val);
				return val;
			} else {
				((jVar) thisField.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Common
	public int INSERT__I__COMMON() {
		// Bound only once per instance, so later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 or 6 depending on the shared flag, and invoke() puts back the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each slot is bound only when its field is still null, so it stays tied to the session
		// common across runs.
		if (_VC == null)
			_VC = session.getCommonNamed("ENQ", 20, "VC");
		if (_VM_COUNT == null)
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	// Includes
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	// Initialize begin

	public void init(jSession session) {
		super.init(session);

		// The first init builds new jVars; once the instance has been stacked, the existing ones
		// are reset in place.
		if (_NeedInitialise_) {
			create();
		} else {

			reset();

		}
	}

	// Initialize end

	// Lazily obtains the component from the session cache, creating it if absent.
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	// Local variable definition
	public void create() {

		// Gives every local variable a new jVar. The common-bound fields are left out so their
		// bindings survive.
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_L_AC_CAN_REASON_POS = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_Y_L_AC_OTH_REASON_POS = jVarFactory.get();
		_MULTI_DATA = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_VAR_OTH_REASON = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();

	}

	/**
	 * Clears the local jVars while keeping the same objects, which init() uses for a stacked
	 * instance.
	 */
	public void reset() {
		// Local Variables
		_F_ACCOUNT.reset();

		_ACC_ERR.reset();

		_Y_APPL.reset();

		_FN_ACCOUNT.reset();

		_Y_L_AC_CAN_REASON_POS.reset();

		_Y_FIELDS.reset();

		_PASSED_NO.reset();

		_Y_POS.reset();

		_Y_ID.reset();

		_F_ACCOUNT_HIS.reset();

		_Y_L_AC_OTH_REASON_POS.reset();

		_MULTI_DATA.reset();

		_R_ACCOUNT.reset();

		_VAR_OTH_REASON.reset();

		_PASSED_CHAR.reset();

		_YERR.reset();

		_FN_ACCOUNT_HIS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Local Variables
		_F_ACCOUNT.CLEAR();

		_ACC_ERR.CLEAR();

		_Y_APPL.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_Y_L_AC_CAN_REASON_POS.CLEAR();

		_Y_FIELDS.CLEAR();

		_PASSED_NO.CLEAR();

		_Y_POS.CLEAR();

		_Y_ID.CLEAR();

		_F_ACCOUNT_HIS.CLEAR();

		_Y_L_AC_OTH_REASON_POS.CLEAR();

		_MULTI_DATA.CLEAR();

		_R_ACCOUNT.CLEAR();

		_VAR_OTH_REASON.CLEAR();

		_PASSED_CHAR.CLEAR();

		_YERR.CLEAR();

		_FN_ACCOUNT_HIS.CLEAR();

	}

	/**
	 * Called at the end of every invoke(); the common-bound fields are not released.
	 */
	public void release() {

		// Local Variables
		_F_ACCOUNT.release();

		_ACC_ERR.release();

		_Y_APPL.release();

		_FN_ACCOUNT.release();

		_Y_L_AC_CAN_REASON_POS.release();

		_Y_FIELDS.release();

		_PASSED_NO.release();

		_Y_POS.release();

		_Y_ID.release();

		_F_ACCOUNT_HIS.release();

		_Y_L_AC_OTH_REASON_POS.release();

		_MULTI_DATA.release();

		_R_ACCOUNT.release();

		_VAR_OTH_REASON.release();

		_PASSED_CHAR.release();

		_YERR.release();

		_FN_ACCOUNT_HIS.release();

	}

	protected void GOSUB(int labelSub) {
		GOSUB(labelSub, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to
	 * check(). Label 0 runs main(); any other label leaves result unchanged before check().
	 */
	protected void GOSUB(int labelSub, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelSub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelSub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelSub) {
		case 0:
			result = main();
			break;
		}
		check(result);
		return;
	}

	protected void CB(int labelSub) {
		GOSUB(labelSub, false);
	}

	/**
	 * Supplies the label text that GOSUB adds to its "-gs:" call-stack tag. Unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name has the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field f : getClass().getFields()) {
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

	public jVar getDataStructureFields(Object key) {
		String kk = key.toString();

		StringBuilder res = new StringBuilder();
		try {
			// The key's dots become underscores to form the field name. The strings of that static
			// array are joined with field marks; a missing field leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + kk.replace('.', '_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
				boolean first = true;
				for (String _f : ff) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(_f);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four subroutines this routine calls through their INSTANCE methods or through
		// unit-test stubs.
		String[] dependencies = new String[4];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		return dependencies;
	};

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AC.OTH.REASON.b";
	};

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AC.OTH.REASON.b";
	};

	public String getCompileInfo() {
		return "1701693090831\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693090831\t04 Dec 2023 18:01:30\tDEVUSER\t3";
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
