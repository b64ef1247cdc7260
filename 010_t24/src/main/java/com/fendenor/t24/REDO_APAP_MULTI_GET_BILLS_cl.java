/*
 * Counts the bills marked UNPAID on the account-details record keyed by COMI, totals their
 * amounts, and writes both into R.NEW, but only when R.NEW carries type MULTIPLE, operation
 * REPAYMENT and a non-empty pay mode. main binds the shared common variables first, then runs
 * lbl_INIT, lbl_OPENFILES, lbl_PROCESS and lbl_GOEND in that order, returning early as soon as one
 * yields anything other than -1. invoke wraps main with start and stop hooks, variable release,
 * precision restore and restart retries. At the end it hands the instance to the session runtime
 * cache, where INSTANCE later finds it for reuse.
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

/**
 * One instance is kept per session through the runtime cache; its jVar fields are rebuilt by
 * create or cleared by reset, depending on _NeedInitialise_.
 */
public class REDO_APAP_MULTI_GET_BILLS_cl extends jRunTime {

	/**
	 * Starts null and is filled lazily by getAPAP_REDOAPAP, which reuses the session's component
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; // Common Manager
	/**
	 * Break and continue flags for the bill loop in lbl_PROCESS; the loop puts both back to false,
	 * and _loop_ back to true, after it exits so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that, init calls
	 * reset instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _Y_PAY_MODE;
	public jVar _VAR_BILL_STATUS_LIST;
	public jVar _R_AA_ACCOUNT_DETAILS;
	/**
	 * Holds the key copied from COMI; it is the record id for the AA.ACCOUNT.DETAILS read.
	 */
	public jVar _Y_MULTI_ARR_ID;
	public jVar _Y_TYPE;
	public jVar _VAR_BILL_LIST_SIZE;
	public jVar _VAR_BILL_LIST_ID;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _VAR_SET_STATUS_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _VAR_BILL_LIST;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_BILL_DETAILS;
	/**
	 * One-based position in the flattened bill lists, advanced once per loop pass.
	 */
	public jVar _BILL_CNT;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _T;
	public jVar _VAR_SET_STATUS;
	public jVar _F_ACCOUNT;
	/**
	 * Running total of field 25 over the UNPAID bills; reset to 0 before each loop.
	 */
	public jVar _VAR_OS_AMOUNT;
	public jVar _COMI;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_OPERATION;
	public jVar _VAR_BILL_STATUS;
	public jVar _VAR_BILL_CNT;
	public jVar _Y_PAY_MODE4;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by lbl_GOEND, so main ends with -2 whenever every earlier step completes.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the "carry on" result: each label returns it to let main go on to the next step, and
	 * GOSUB starts with it as its default.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 4 match the names given out by getLabelName.
	 */
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it neither ends the wait early nor reaches
	 * the caller.
	 */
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
	 * The common insert must run first: it binds R.NEW, T, AV and COMI, which lbl_PROCESS reads,
	 * and it sets PRECISION.
	 */
	protected int main() {
		_l(42, true); INSERT__I__COMMON();
		_l(43, true); INSERT__I__EQUATE();
		_l(44, true); INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(45, true); INSERT__I__F_ACCOUNT();
		_l(46, true); INSERT__I__F_ACCT_ACTIVITY();
		_l(47, true); INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(48, true); INSERT__I__F_AA_BILL_DETAILS();
		// Each step returns -1 to continue; any other value, such as LABEL_EXIT from a failed file
		// open, is returned at once and the later steps are skipped.
		_l(50, 181); if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
		_l(51, 181); if ((_Sys_PostGlobus = lbl_OPENFILES()) != -1) return _Sys_PostGlobus;
		_l(52, 181); if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		// lbl_GOEND returns LABEL_STOP, so this test always returns -2 and the final return below
		// is not reached on this path.
		_l(53, 181); if ((_Sys_PostGlobus = lbl_GOEND()) != -1) return _Sys_PostGlobus;
		_l(54, 258); return _Sys_ReturnTo = -1; // DONE on main
	} // End of subroutine main

	/**
	 * <pre>
	 *************
	 * Functionality: 	      Main initialization logic
	 * </pre>
	 */
	protected int lbl_INIT() {
		// Nothing to set up; returning -1 lets main go on to lbl_OPENFILES.
		_l(57, 258); return _Sys_ReturnTo = -1; // DONE on lbl_INIT
	} // End of subroutine lbl_INIT

	/**
	 * <pre>
	 ***************
	 * Functionality: 	  Opening files
	 * </pre>
	 */
	protected int lbl_OPENFILES() {
		// Each file follows the same pattern: set the file name, blank the handle variable, then
		// pass both to OPF, which receives the handle by reference.
		_l(62); set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
		_l(63); set(_F_MULTI_TRANSACTION_SERVICE, "");
		// Under a unit test, the OPF stub registered in the session is called instead of the real
		// routine. In both cases, a session state of LABEL_EXIT afterwards makes this method
		// return LABEL_EXIT.
		_l(64); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE
		}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(67); set(_F_ACCOUNT, "");
		_l(68); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT
		}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70); set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l(71); set(_F_ACCT_ACTIVITY, "");
		_l(72); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY
		}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74); set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(75); set(_F_AA_ACCOUNT_DETAILS, "");
		_l(76); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS
		}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78); set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(79); set(_F_AA_BILL_DETAILS, "");
		_l(80); if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS
		}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only AA.ACCOUNT.DETAILS and AA.BILL.DETAILS are read later in lbl_PROCESS.
		_l(81, 258); return _Sys_ReturnTo = -1; // DONE on lbl_OPENFILES
	} // End of subroutine lbl_OPENFILES

	/**
	 * <pre>
	 ***************
	 * Functionality: 	  Main processing logic
	 * </pre>
	 */
	protected int lbl_PROCESS() {
		// COMI is copied before any read, so later changes to the common slot do not affect the
		// key used here.
		_l(85); set(_Y_MULTI_ARR_ID, _COMI);
		_l(86); set(_Y_TYPE, aGet(_R_NEW, new Object[] {5
		}));
		// Pay mode is taken from field 14 at value position AV; an empty value there blocks the
		// bill count even for a MULTIPLE repayment.
		_l(87); set(_Y_PAY_MODE, get(aGet(_R_NEW, new Object[] {14
		}), 1, _AV, 0));
		_l(88); set(_Y_PAY_MODE4, aGet(
				_R_NEW, new Object[] { 14}));
		// Operation is whole field 2; only the exact text REPAYMENT enables the count below and
		// stops the blanking at the end.
		_l(89); set(_Y_OPERATION, aGet(_R_NEW, new Object[] {2
				}));
		// Independent of operation and pay mode: any MULTIPLE type writes NOINPUT into field 6,
		// sub-field 3, of T.
		_l(91); if (boolVal(op_equal(_Y_TYPE, "MULTIPLE"))) {
			_l(92); set(aGet(_T, new Object[] {6
					}), 3, 0, 0, "NOINPUT");
		}
		_l(93);
		// All three conditions must hold. For a REPAYMENT with another type or an empty pay mode,
		// fields 18 and 19 of R.NEW are left exactly as they were.
		_l(95); if (boolVal(op_and(op_and(op_equal(_Y_TYPE, "MULTIPLE"),op_ne(_Y_PAY_MODE, "")),op_equal(_Y_OPERATION, "REPAYMENT")))) {
			// Reads the account-details record into R.AA.ACCOUNT.DETAILS using the key from COMI.
			// ERR is passed but never tested afterwards, so a failed read is not told apart from a
			// real record.
			_l(96); if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _Y_MULTI_ARR_ID,
			_R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS
			, _Y_MULTI_ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ERR }); } if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Fields 13, 20 and 21 are parallel lists: bill ids, bill statuses and settle
			// statuses, matched by position.
			_l(97); set(_VAR_BILL_LIST, get(_R_AA_ACCOUNT_DETAILS, 13, 0, 0));
			_l(98); set(_VAR_BILL_STATUS_LIST, get(_R_AA_ACCOUNT_DETAILS, 20, 0, 0));
			_l(99); set(_VAR_SET_STATUS_LIST, get(_R_AA_ACCOUNT_DETAILS, 21, 0, 0));
			// Turning sub-value and value marks into field marks makes each list flat, so an entry
			// can be fetched by one field index. For example, ids A]B\C become A, B, C in fields 1
			// to 3.
			_l(100); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_BILL_LIST, null, null, null);
			_l(101); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_BILL_LIST, null, null, null);
			_l(102); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_BILL_STATUS_LIST, null, null, null);
			_l(103); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_BILL_STATUS_LIST, null, null, null);
			_l(104); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null);
			_l(105); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_SET_STATUS_LIST, null, null, null);
			// DCOUNT returns 0 for an empty list; the loop body still runs once, sees an empty
			// settle status and adds nothing.
			_l(106); set(_VAR_BILL_LIST_SIZE, DCOUNT(_VAR_BILL_LIST, jAtVariable.FM));
			// Bill counter and total start at 0 for every run, so values left from an earlier call
			// are not added twice.
			_l(107); set(_BILL_CNT, 1);
			_l(108); set(_VAR_BILL_CNT, 0);
			_l(109); set(_VAR_OS_AMOUNT, 0);
			// The bound is tested after the body and before the increment, so the body runs size
			// plus one times. With 2 bills it runs for positions 1, 2 and 3; position 3 reads
			// empty entries, whose status is not UNPAID.
			_l(110); do { _isContinue_ = false;
				_l(111); set(_VAR_BILL_LIST_ID, get(_VAR_BILL_LIST, _BILL_CNT,
						0, 0));
				_l(112); set(_VAR_SET_STATUS, get(_VAR_SET_STATUS_LIST,
						_BILL_CNT, 0, 0));
				_l(113); set(_VAR_BILL_STATUS, get(_VAR_BILL_STATUS_LIST,
						_BILL_CNT, 0, 0));
				// Only a settle status of exactly UNPAID counts. The bill status fetched just
				// above plays no part in this choice.
				_l(114); if (boolVal(op_equal(_VAR_SET_STATUS, "UNPAID"))) {
					_l(115); if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { _FN_AA_BILL_DETAILS,
										_VAR_BILL_LIST_ID, _R_AA_BILL_DETAILS,
										_F_AA_BILL_DETAILS, _ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { _FN_AA_BILL_DETAILS,
										_VAR_BILL_LIST_ID, _R_AA_BILL_DETAILS,
										_F_AA_BILL_DETAILS, _ERR });
					}
					// LABEL_EXIT after the read leaves the method at once, skipping the writes to
					// fields 18 and 19.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					// The count rises for each UNPAID entry even when the bill read left ERR set.
					_l(116);
					set(_VAR_BILL_CNT, op_add(_VAR_BILL_CNT, 1));
					// SUM adds the values held in field 25. For example, bills with 100 and 250]50
					// raise the total from 0 to 400.
					_l(117);
					set(_VAR_OS_AMOUNT,
							op_add(_VAR_OS_AMOUNT,
									SUM(get(_R_AA_BILL_DETAILS, 25, 0, 0))));
				}
				// The break tests sit before the increment, so BILL.CNT stays at size plus one
				// when the loop ends.
				_l(118); _l(119); if (_isBreak_)
					break; if (!boolVal(op_le(_BILL_CNT, _VAR_BILL_LIST_SIZE)))
					break; _l(120); set(_BILL_CNT, op_add(_BILL_CNT, 1));
				// The flags are reset here so the next call, which reuses this instance, does not
				// start with a stale break.
				_l(121); } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// The total and the count go into fields 18 and 19 at value position AV, the same
				// position the pay mode was read from.
				_l(122); set(aGet(_R_NEW, new Object[] {
						18 }), 1, _AV, 0, _VAR_OS_AMOUNT);
				_l(123); set(aGet(_R_NEW, new Object[] {19 }), 1, _AV,
						0, _VAR_BILL_CNT);
		}
		// Any operation other than REPAYMENT blanks all of fields 18 and 19, not just position AV,
		// whatever the type.
		_l(124); _l(126); if (boolVal(op_ne(_Y_OPERATION, "REPAYMENT"))) {
			_l(127); set(aGet(_R_NEW, new Object[] { 18 }), "");
			_l(128); set(aGet(_R_NEW, new Object[] { 19 }), "");
		}
		// Returns -1 so main goes on to lbl_GOEND.
		_l(129); _l(130, 258); return _Sys_ReturnTo = -1; // DONE on lbl_PROCESS
	} // End of subroutine lbl_PROCESS

	/**
	 * <pre>
	 ************
	 * Functionality: 	    Routine Exit
	 * </pre>
	 */
	protected int lbl_GOEND() {
		// LABEL_STOP becomes main's result, and invoke passes it on to check.
		return LABEL_STOP; // DONE on lbl_GOEND
	} // End of subroutine lbl_GOEND

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument at all is rejected before main runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.MULTI.GET.BILLS has 0 arguments ");
		// Retries for as long as NeedRestartException is thrown. Each retry runs the restart hook,
		// clears the restart flag and rebuilds every variable with create before calling invoke
		// again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException eSys) {
				invokeRestart("REDO_APAP_MULTI_GET_BILLS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * to get an initialized instance of that class
	 */
	public static jRunTime INSTANCE(jSession session) {
		// instanceTmp is never read; the cached or new instance is returned instead.
		REDO_APAP_MULTI_GET_BILLS_cl instanceTmp = null;
		// A cached instance is returned as is. A new one is built and initialised but not cached
		// here; it enters the cache only when its invoke ends and calls stack.
		jRunTime instanceGlobal = session.getRuntimeCache("REDO_APAP_MULTI_GET_BILLS_cl");
		if (instanceGlobal == null) {
			instanceGlobal = new REDO_APAP_MULTI_GET_BILLS_cl();
			instanceGlobal.init(session);
		}
		return instanceGlobal;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	 * cleared, so a later init resets rather than recreates the variables.
	 */
	public void stack(REDO_APAP_MULTI_GET_BILLS_cl instance) {
		if (session.setRuntimeCache("REDO_APAP_MULTI_GET_BILLS_cl", instance)) _NeedInitialise_ = false;
	}


	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// before returning.
		int prec = session.getPrecision();
		invokeStart("REDO_APAP_MULTI_GET_BILLS_cl", false, new jVar[0]);

		JBCCatchableException exceptionPending = null;
		int _cb_routine = 0;
		// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// exception is kept to rethrow, and if it throws, that new exception is kept instead.
		try {
			_cb_routine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionPending = e;
				}		    } catch (JBCCatchableException ee) {
				exceptionPending = ee;
			}
		}
		// A positive result is run as a label through CB. Zero or a negative status such as -2 or
		// -3 goes to check.
		if (_cb_routine > 0) CB(_cb_routine); else check( _cb_routine );
		release();

		invokeStop("REDO_APAP_MULTI_GET_BILLS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// The instance is cached even when an exception is pending, so the next INSTANCE call
		// reuses it.
		stack(this);
		// The kept exception is thrown only after release, the stop hook, precision restore and
		// caching have all run.
		if( exceptionPending!=null) {
			throw exceptionPending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName() {
		return "REDO.APAP.MULTI.GET.BILLS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.MULTI.GET.BILLS";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	// Definition of the variables
	public String[] getVarList() {
		// 35 entries in alphabetical order, each as NAME(kind). Common entries name their block
		// and slot, matching the getCommonNamed calls in INSERT__I__COMMON. These strings are the
		// form getVarValue and setVarValue parse.
		if( _varList_==null ) {
			_varList_ = new String[35];
			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[1] = "BILL.CNT(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[5] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[8] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[9] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[10] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[13] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[17] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[21] = "VAR.BILL.CNT(jVar)";
			_varList_[22] = "VAR.BILL.LIST(jVar)";
			_varList_[23] = "VAR.BILL.LIST.ID(jVar)";
			_varList_[24] = "VAR.BILL.LIST.SIZE(jVar)";
			_varList_[25] = "VAR.BILL.STATUS(jVar)";
			_varList_[26] = "VAR.BILL.STATUS.LIST(jVar)";
			_varList_[27] = "VAR.OS.AMOUNT(jVar)";
			_varList_[28] = "VAR.SET.STATUS(jVar)";
			_varList_[29] = "VAR.SET.STATUS.LIST(jVar)";
			_varList_[30] = "Y.MULTI.ARR.ID(jVar)";
			_varList_[31] = "Y.OPERATION(jVar)";
			_varList_[32] = "Y.PAY.MODE(jVar)";
			_varList_[33] = "Y.PAY.MODE4(jVar)";
			_varList_[34] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	// Accessors to the variables
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		// Strips a trailing "(kind)" part: BILL.CNT(jVar) gives name BILL.CNT and kind jVar. A
		// name with no parenthesis, or one at index 0, is used as is.
		int nI = varName.lastIndexOf("(");
		if( nI>0 ) {
			typeVar = varName.substring( nI+1, varName.length()-1);
			varName = varName.substring(0,nI);
		}

		// The dotted name is mapped by jSystem.convertNameVar to the Java field name that is then
		// looked up.
		String varNameInternal = jSystem.convertNameVar( varName );
		try {
			java.lang.reflect.Field fieldThis = null;

			String typeField = "unknow";
			Class classThis = getClass();

			// Get first the field to be sure there is no java inherity problem
			try {
				// Looks in this class first, then one level up in the superclass. If neither has
				// the field, the outer catch returns N/A.
				fieldThis = classThis.getDeclaredField( varNameInternal );
				typeField = fieldThis.getType().getName();
			} catch (NoSuchFieldException ex) {
				 // If not found try to get it from superclass => java inherity
				fieldThis = getClass().getSuperclass().getDeclaredField( varNameInternal );
				typeField = fieldThis.getType().getName();
			}

			// typeField is the full Java type name, so every jVar field declared here skips the
			// long and String tests and is read through toExternalString.
			if( typeField.equals("long") ) {
				Long xvar = (Long)fieldThis.get( this );
				return String.valueOf(xvar.longValue());
			}
			if( typeField.equals("String") ) {
				String xvar = (String)fieldThis.get( this );
				return xvar;
			}
			if( !typeField.equals("unknow") ) {
				jVar xvar =  (jVar)fieldThis.get(this);
				return xvar.toExternalString();
			}

			// If nothing found the variable has an unknown type, try each kind of variable
			try {
				// The remaining attempts try jVar, then String, then Long, ignoring each failed
				// cast.
				jVar xvar = (jVar)fieldThis.get( this );
				return xvar.toExternalString();
			} catch( Exception exx ) { }

			try {
				String xvarStr = null;
				xvarStr = (String)fieldThis.get( this );
				return xvarStr;
			} catch( Exception exx ) { }

			try {
				Long xvarlong = null;
				xvarlong = (Long)fieldThis.get( this );
				return String.valueOf(xvarlong.longValue());
			} catch( Exception exx ) { }

			return "N/A";
		} catch( Exception ex ) { }
		// Any reflection or access failure ends here with the same N/A text.
		return "N/A";
	}


	public String setVarValue(String varName, String value) {
		String typeVar = "jVar";
		// Unlike getVarValue, the kind from the parenthesis decides the write: long parses the
		// value, String stores it directly, and anything else is written into the existing jVar.
		int nI = varName.lastIndexOf("(");
		if( nI>0 ) {
			typeVar = varName.substring( nI+1, varName.length()-1);
			varName = varName.substring(0,nI);
		}

		String varNameInternal = jSystem.convertNameVar( varName );
		try {
			java.lang.reflect.Field fieldThis = null;

			Class classThis = getClass();

			// Get first the field to be sure there is no java inherity problem
			try {
				fieldThis = classThis.getDeclaredField( varNameInternal );
			} catch (NoSuchFieldException ex) {
				 // If not found try to get it from superclass => java inherity
				fieldThis = getClass().getSuperclass().getDeclaredField( varNameInternal );
			}

			if( typeVar.equals("long") ) {
				fieldThis.setLong( this, Long.parseLong(value) );
				return value;
			}
			if( typeVar.equals("String") ) {
				fieldThis.set( this, value );
				return value;
			}

			// A null field here throws, and the catch turns that into the failure text.
			jVar xvar =  (jVar)fieldThis.get(this);
			xvar.set( value );
			return value;
		} catch( Exception ex ) { }
		// Callers can tell success from failure only by this fixed string; on success the given
		// value is echoed back.
		return "! Failure !";
	}

	/**
	 * Does nothing; main calls it only to keep its fixed order of inserts.
	 */
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated calls keep the
	 * same objects.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The array is dimensioned to 500 only when the common block reports that it needs
			// setting up, and the flag is then cleared so later runs keep existing contents.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}

		if(_T==null) {
			_T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
			_T.setNeedCommonInit(false);
		}

		// AV, COMI and RUNNING.IN.JBASE are single values taken from their slots, with no
		// dimensioning.
		if(_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		/*--- Initialise the common variables ---*/
		_l(253, "I_COMMON", false); set(_PASSED_NO ,"");
		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the common bindings above.
		_l(254, "I_COMMON", false); set(_PASSED_CHAR ,"");
		// A true RUNNING.IN.JBASE gives 13-digit precision, and false gives 6; invoke restores the
		// caller's precision at the end.
		_l(255, "I_COMMON", false); _l(256, "I_COMMON", false); _l(257, "I_COMMON", false); _l(258, "I_COMMON", false); _l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false); PRECISION(13);} else {_l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6); }
		_l(264, "I_COMMON", false); return 0;
	}


	/**
	 * These inserts do nothing and return 0; they are kept to preserve main's call order.
	 */
	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE(){ return 0;}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){ return 0;}
	public int INSERT__I__F_AA_BILL_DETAILS(){ return 0;}
	public int INSERT__I__EQUATE(){ return 0;}
	public int INSERT__I__F_ACCOUNT(){ return 0;}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets fresh jVar objects; a cached one has its existing objects
		// reset.
		if( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Memoised in the field after the first call. Further down, a missing cache entry is filled by
	 * building the component and storing it under APAP.REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if( APAP_REDOAPAP!=null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache( "APAP.REDOAPAP" );
		// Cached component not found, create it
		if( APAP_REDOAPAP==null ) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()) );
		return APAP_REDOAPAP;
	}

	/**
	 * The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList() {
		if( _componentList_==null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	// Creation of the variables
	public void create() {
		// Every local jVar gets a new object from the factory. This must run before main, because
		// the labels call set on these fields.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_Y_PAY_MODE = jVarFactory.get();
		_VAR_BILL_STATUS_LIST = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_MULTI_ARR_ID = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_VAR_BILL_LIST_SIZE = jVarFactory.get();
		_VAR_BILL_LIST_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_VAR_SET_STATUS_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_BILL_LIST = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_VAR_SET_STATUS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_OS_AMOUNT = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_OPERATION = jVarFactory.get();
		_VAR_BILL_STATUS = jVarFactory.get();
		_VAR_BILL_CNT = jVarFactory.get();
		_Y_PAY_MODE4 = jVarFactory.get();
	}

	// Initialiser for the variables
	public void reset() {
		// Reuses the objects built by create, so create must have run at least once on this
		// instance.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_AA_BILL_DETAILS.reset();
		_Y_PAY_MODE.reset();
		_VAR_BILL_STATUS_LIST.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_MULTI_ARR_ID.reset();
		_Y_TYPE.reset();
		_VAR_BILL_LIST_SIZE.reset();
		_VAR_BILL_LIST_ID.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCT_ACTIVITY.reset();
		_VAR_SET_STATUS_LIST.reset();
		_PASSED_NO.reset();
		_VAR_BILL_LIST.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_BILL_DETAILS.reset();
		_BILL_CNT.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_F_ACCT_ACTIVITY.reset();
		_VAR_SET_STATUS.reset();
		_F_ACCOUNT.reset();
		_VAR_OS_AMOUNT.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_OPERATION.reset();
		_VAR_BILL_STATUS.reset();
		_VAR_BILL_CNT.reset();
		_Y_PAY_MODE4.reset();
	}

	// Clean of the variables
	public void CLEAR() {
		// Clears _file0001 as well as every local variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_AA_BILL_DETAILS.CLEAR();
		_Y_PAY_MODE.CLEAR();
		_VAR_BILL_STATUS_LIST.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_MULTI_ARR_ID.CLEAR();
		_Y_TYPE.CLEAR();
		_VAR_BILL_LIST_SIZE.CLEAR();
		_VAR_BILL_LIST_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_VAR_SET_STATUS_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_BILL_LIST.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_BILL_CNT.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_VAR_SET_STATUS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_OS_AMOUNT.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_OPERATION.CLEAR();
		_VAR_BILL_STATUS.CLEAR();
		_VAR_BILL_CNT.CLEAR();
		_Y_PAY_MODE4.CLEAR();
	}

	// Release of the variables
	public void release() {
		// Called by invoke after each run, before the instance is cached.
		_PASSED_CHAR.release();
		_ERR.release();
		_R_AA_BILL_DETAILS.release();
		_Y_PAY_MODE.release();
		_VAR_BILL_STATUS_LIST.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_MULTI_ARR_ID.release();
		_Y_TYPE.release();
		_VAR_BILL_LIST_SIZE.release();
		_VAR_BILL_LIST_ID.release();
		_FN_ACCOUNT.release();
		_FN_ACCT_ACTIVITY.release();
		_VAR_SET_STATUS_LIST.release();
		_PASSED_NO.release();
		_VAR_BILL_LIST.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_FN_AA_BILL_DETAILS.release();
		_BILL_CNT.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_F_ACCT_ACTIVITY.release();
		_VAR_SET_STATUS.release();
		_F_ACCOUNT.release();
		_VAR_OS_AMOUNT.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_F_AA_BILL_DETAILS.release();
		_Y_OPERATION.release();
		_VAR_BILL_STATUS.release();
		_VAR_BILL_CNT.release();
		_Y_PAY_MODE4.release();
	}

	// Subroutine call
	protected void GOSUB( int gsTarget ) { GOSUB(gsTarget, true); }

	/**
	 * With checkStack true, a checkCallStack failure sets the session state to LABEL_EXIT and
	 * turns the target into LABEL_EXIT.
	 */
	protected void GOSUB( int gsTarget, boolean checkStack ) {
		int _cb_routine = LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack( "-gs:"+getLabelName(gsTarget) );
			} catch( Exception ee ) {
				session.setStateSubroutine(LABEL_EXIT);
				gsTarget=LABEL_EXIT;
				_cb_routine = LABEL_EXIT;
			} 
		}
		// Only main has a case; any other target, including a label code, leaves _cb_routine
		// unchanged before check runs.
		switch( gsTarget ) {
			case main:
				_cb_routine = main();
				break;
		}
		check( _cb_routine );
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int callbackLabel) { GOSUB(callbackLabel, false); }


	// Returns the label name
	private String getLabelName(int labelCode) {
		// Code 0 (main) and any unknown code give an empty name, so the stack key becomes just
		// "-gs:".
		if( labelCode==1 ) return "GOEND";
		else if( labelCode==2 ) return "INIT";
		else if( labelCode==3 ) return "PROCESS";
		else if( labelCode==4 ) return "OPENFILES";
		else return "";
	}

	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, including inherited
	 * ones. This class declares none itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstTime = true;
		for( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !firstTime ) res.append(sFM);
				firstTime = false;
				// The prefix is removed and underscores become dots; names are joined with sFM,
				// and with no match the result is empty.
				res.append( field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( res.toString() );
	}

	public jVar getDataStructureFields( Object fileName ) {
		String fileNameStr = fileName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The file name is mapped the opposite way: AA.BILL.DETAILS looks up
			// _h__i__d__d__e__n__fields_AA_BILL_DETAILS.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if( field!=null ) {
				// The field is read as static, through get(null), and its strings are joined with
				// sFM.
				String[] fields = (String[])field.get( null );
				boolean firstTime = true;
				for( String oneField : fields ) {
					if( !firstTime ) res.append(sFM);
					firstTime = false;
					res.append( oneField );
				}
			}
		} catch( Exception tt ) { }
		// A missing field throws NoSuchFieldException, which is swallowed, so an unknown file
		// gives an empty jVar.
		return jVarFactory.get( res.toString() );
	}


	// Called routines
	public static String[] getDependenciesStatic() {
		// Lists both routines called in this class: OPF in lbl_OPENFILES and F.READ in
		// lbl_PROCESS, the same names used to find unit-test stubs.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	/**
	 * The instance and static versions return the same fixed path text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MULTI.GET.BILLS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MULTI.GET.BILLS.b";
	}

	/**
	 * The instance and static versions return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1693976492891\t06 Sep 2023 10:31:32\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976492891\t06 Sep 2023 10:31:32\tDevUser\t3";
	}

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

	// Accessors to the Basic attributes
	public String getReplacementInfo() {
		// A fixed string "false" rather than a boolean.
		return "false";
	}

}
