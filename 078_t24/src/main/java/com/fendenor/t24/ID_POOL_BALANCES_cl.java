/*
 * Processes one job-list entry of a pool balance run. invoke binds the single jobList argument,
 * and main runs initialise and then process, which branches on the type taken from the service
 * control list into a deposit, account, shareholder or status routine. Initialise loads the action
 * record, the pool parameters and the shared references into fields that the later routines read,
 * so it must run first. Each label routine returns -1 to let its caller carry on, and any other
 * value goes straight back up to invoke. The jVar fields are allocated by create, reused through
 * reset, released after each run, and the instance is parked in the session runtime cache for the
 * next call.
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

public class ID_POOL_BALANCES_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get accessor
	 * from the session component cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per turn through move, until stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts one sleep short and does not end the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _sessionNo;
	public jVar _jobList;
	public jVar _AccountNo;
	public jVar _pdsActionId;
	public jVar _ArrangementRef;
	public jVar _rPdsActionStatus;
	public jVar _TxnRef;
	public jVar _poolCcy;
	public jVar _rAccountBalances;
	public jVar _pdsActionDetailsId;
	public jVar _pdsEndDate;
	public jVar _ApplnType;
	/**
	 * The only plain long among the program variables, so create, reset, CLEAR and release set it
	 * to 0 instead of calling jVar methods on it.
	 */
	public long _SkipShCategory;
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _Error;
	public jVar _ShAmount;
	public jVar _rPoolParam;
	public jVar _rPdsAction;
	public jVar _controlListProgress;
	public jVar _pdsStartDate;
	public jVar _errRecord;
	public jVar _errSysParam;
	public jVar _BandArray;
	public jVar _rAcct;
	public jVar _Periods;
	public jVar _controlList;
	public jVar _currencyMkt;
	public jVar _CrossCcyFlag;
	public jVar _errAcct;
	public jVar _errPoolParam;
	public jVar _poolId;
	public jVar _Reserved3;
	public jVar _readError;
	public jVar _Reserved2;
	public jVar _rSysParam;
	public jVar _Reserved1;
	public jVar _controlListType;
	public jVar _rDepositBalances;
	public jVar _pdsActionStatusId;
	public jVar _rPdsActionDetails;
	public jVar _TotalShAmount;
	public jVar _Type;
	public jVar _ShInvPct;
	public jVar _Days;
	public jVar _rCategEntDetails;

	// Labels constants
	protected static final int LABEL_EXIT = -1 - 2;

	/**
	 * LABEL_NULL has the same value, -1, that the label routines return to mean carry on with the
	 * next step.
	 */
	protected static final int LABEL_STOP = -1 - 1;

	protected static final int LABEL_NULL = -1;

	// Labels integers
	protected static final int main = 0; // ID.POOL.BALANCES.b
	protected static final int lbl_updateStatus = 1; // ID.POOL.BALANCES.b
	protected static final int lbl_ShManualType = 2; // ID.POOL.BALANCES.b
	protected static final int lbl_findAccountDetails = 3; // ID.POOL.BALANCES.b
	protected static final int lbl_findDepositDetails = 4; // ID.POOL.BALANCES.b
	protected static final int lbl_process = 5; // ID.POOL.BALANCES.b
	protected static final int lbl_initialise = 6; // ID.POOL.BALANCES.b
	protected static final int lbl_findShDetails = 7; // ID.POOL.BALANCES.b

	/**
	 * Runs initialise and then process. If either returns something other than -1, main returns
	 * that value at once and skips everything after it.
	 */
	protected int main() {
		// TITLE     : ID.POOL.BALANCES
		// PURPOSE   : To select balance from account ID, passed as job list.
		//
		// Initialises variables
		_l(101, 180);
		// Initialise must come before process, because process branches on _controlListType, and
		// the detail routines use the pool id, the dates and _TxnRef that initialise sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(102, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(104, 257);
		// Resets _Sys_ReturnTo and returns -1, so invoke passes the result to check and not to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE main

	protected int lbl_initialise() {
		_l(114);
		set(_controlList, "");
		_l(115);
		set(_controlList, getEB_Service().getControlList());
		_l(116);
		set(_pdsActionId, FIELD(get(_controlList, 1L, 0, 0), "-", 1));
		_l(117);
		set(_controlListProgress, FIELD(get(_controlList, 1L, 0, 0), "-", 2));
		_l(118);
		set(_controlListType, FIELD(get(_controlListProgress, 1L, 0, 0), jAtVariable.VM, 1));
		_l(120);
		set(_rCategEntDetails, "");
		_l(121);
		set(_rPdsAction, "");
		// The action record is read by the id just parsed, and any read error lands in _readError;
		// nothing here tests that error before the record's fields are used.
		_l(122);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_pdsActionId, _readError));
		// obtain reference id to be used for simulation
		_l(124);
		set(_ApplnType, FIELD(_jobList, "-", 1));
		// The job list is split on dashes. For example, 'AB-123' gives _ApplnType 'AB' and _TxnRef
		// '123'.
		_l(125);
		set(_TxnRef, FIELD(_jobList, "-", 2));
		_l(126);
		// For a shareholder job other than 'Manual', the whole job list becomes the reference,
		// dashes included. So 'AB-123' yields _TxnRef 'AB-123' here, not '123'.
		if (boolVal(op_equal(_controlListType, "SHAREHOLDER"))) {
			_l(127);
			if (boolVal(op_ne(_jobList, "Manual"))) {
				_l(128);
				set(_TxnRef, _jobList);
			}; // End of if
		}; // End of if
		_l(130);

		// The pool reference and the period start and end dates are all taken from the action
		// record; the pool read and every period check below are keyed by them.
		_l(132);

		set(_poolId, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef, 0, 0));

		_l(133);

		set(_pdsStartDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaStartDate, 0, 0));

		_l(134);

		set(_pdsEndDate, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaEndDate, 0, 0));

		_l(137);

		set(_rSysParam, getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", _errSysParam));

		_l(140);
		set(_rPoolParam, "");
		// The pool parameter record is keyed by the pool id from the action record, and the pool
		// currency and currency market are taken from it.
		_l(141);
		set(_rPoolParam, getID_PdsConfig().PoolParameter_Read(_poolId, _errPoolParam));
		_l(142);

		set(_poolCcy, get(_rPoolParam, getID_PdsConfig()._PoolParameter_PpCurrency, 0, 0));

		_l(143);

		set(_currencyMkt, get(_rPoolParam, getID_PdsConfig()._PoolParameter_PpCurrencyMarket, 0, 0));

		_l(145);
		set(_reserved1, "");
		_l(146);
		set(_reserved2, "");
		_l(147);
		set(_reserved3, "");
		// Attempt to get a unique session number
		_l(149);
		set(_sessionNo, getEB_SystemTables().getCTTwoFouSessionNo());
		// ABS forces the session number to be non-negative; for example, -42 becomes 42.
		_l(150);
		set(_sessionNo, ABS(_sessionNo));

		// Working buffers and the skip counter are cleared so that a reused instance starts each
		// run from empty values.
		_l(152);
		set(_CrossCcyFlag, "");
		_l(153);
		set(_BandArray, "");
		_l(154);
		set(_rAccountBalances, "");
		_l(155);
		set(_rDepositBalances, "");
		_l(156);
		_SkipShCategory = 0L;
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE initialise

	/**
	 * _Type starts as the control-list type, and findShDetails may change it to ACCOUNT. Because
	 * the branch below tests _controlListType, that change only affects the period check. Any type
	 * other than the four tested does nothing and returns -1.
	 */
	protected int lbl_process() {
		_l(166);
		set(_Type, _controlListType);
		_l(168);
		if (boolVal(op_equal(_controlListType, "DEPOSIT"))) {
			_l(170);
			_l(171, 180);
			_Sys_PostGlobus = lbl_findDepositDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_controlListType, "ACCOUNT"))) {
			_l(173);
			_l(174, 180);
			_Sys_PostGlobus = lbl_findAccountDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_controlListType, "SHAREHOLDER"))) {
			_l(176);
			_l(177);
			// Only the exact value 'Manual' takes the manual branch; any other job list, the empty
			// one included, is treated as a shareholder account reference.
			if (boolVal(op_ne(_jobList, "Manual"))) {
				// shareholder for automatic pool
				_l(178, 180);
				_Sys_PostGlobus = lbl_findShDetails();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				// sharholder for manual pool
				_l(179);
				_l(180, 180);
				_Sys_PostGlobus = lbl_ShManualType();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}; // End of if
			_l(181);
		} else if (boolVal(op_equal(_controlListType, "STATUS"))) {
			_l(183);
			_l(184, 180);
			_Sys_PostGlobus = lbl_updateStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}; // End of if
		_l(186);

		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE process

	/**
	 * The job list is used directly as the status record id.
	 */
	protected int lbl_updateStatus() {
		// update satus if status type
		_l(199);
		set(_pdsActionStatusId, _jobList);
		_l(200);
		set(_rPdsActionStatus, "");
		_l(201);
		set(_rPdsActionStatus, getID_PdsProcess().PdsActionStatus_Read(_pdsActionStatusId, _Error));
		_l(203);
		// The status is set to INPROGRESS and written back only when the read gave a non-empty,
		// non-zero record. An empty result leaves the status file untouched.
		if (boolVal(_rPdsActionStatus)) {
			_l(204);

			set(_rPdsActionStatus, getID_PdsProcess()._PdsActionStatus_IpsStatus, 0, 0, "INPROGRESS");

			_l(205);
			getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId, _rPdsActionStatus);
		}; // End of if
		_l(206);

		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE updateStatus

	/**
	 * Deposits always go in as an arrangement: _TxnRef becomes the arrangement reference and the
	 * account number is blank.
	 */
	protected int lbl_findDepositDetails() {
		_l(217);
		set(_ArrangementRef, _TxnRef);
		_l(218);
		set(_AccountNo, "");

		_l(221);
		// Both the account number and the arrangement reference go to the period check along with
		// the pool, the action and the dates; _Periods and _Days are passed in alongside them.
		getID_PdsProcess().VerifyAcctPoolPeriod(_Type, _AccountNo, _ArrangementRef, _poolId, _pdsActionId, _pdsStartDate, _pdsEndDate, _Periods, _Days, "", "", "");

		_l(222);
		// Balances are fetched only when _Days is true after the period check. An empty or zero
		// value skips FindPoolBalances entirely.
		if (boolVal(_Days)) {
			_l(223);
			getID_PdsProcess().FindPoolBalances(_controlList, _jobList, _AccountNo, _ArrangementRef, _Periods, _Days, _Reserved3, _Reserved2, _Reserved1);
		}; // End of if
		_l(224);

		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE findDepositDetails

	/**
	 * Exactly one of the two references is non-blank when the period check runs.
	 */
	protected int lbl_findAccountDetails() {
		_l(234);

		// check if the ID contains an arrangement or an account
		// if an arrangement then only the arrangement is passed, account left blank
		// if an account then only the account, arrangement blank
		if (boolVal(op_equal(fGet(_TxnRef, 1, 2), "AA"))) {
			_l(235);
			set(_ArrangementRef, _TxnRef);
			_l(236);
			set(_AccountNo, "");
		} else {
			_l(237);
			_l(238);
			set(_ArrangementRef, "");
			_l(239);
			set(_AccountNo, _TxnRef);
		}; // End of if
		_l(240);

		_l(243);
		getID_PdsProcess().VerifyAcctPoolPeriod(_Type, _AccountNo, _ArrangementRef, _poolId, _pdsActionId, _pdsStartDate, _pdsEndDate, _Periods, _Days, "", "", "");
		_l(245);
		// As in the deposit case, an empty or zero _Days after the check means no balances are
		// gathered.
		if (boolVal(_Days)) {
			_l(246);
			getID_PdsProcess().FindPoolBalances(_controlList, _jobList, _AccountNo, _ArrangementRef, _Periods, _Days, _Reserved3, _Reserved2, _Reserved1);
		}; // End of if
		_l(247);

		_l(249, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE findAccountDetails

	protected int lbl_findShDetails() {
		// shareholder account: use its arrangement if it has one, otherwise treat it as a plain account
		_l(257);
		set(_ArrangementRef, "");
		_l(258);
		set(_AccountNo, _TxnRef);
		// The reference is read as an account record, and read errors go to _errAcct.
		_l(259);
		set(_rAcct, getAC_AccountOpening().Account_Read(_AccountNo, _errAcct));
		_l(260);
		// If the account read returns nothing, the reference stays as the account number and _Type
		// stays SHAREHOLDER for the period check.
		if (boolVal(_rAcct)) {
			_l(261);

			set(_ArrangementRef, get(_rAcct, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

			_l(262);
			// With an arrangement id, the account number is blanked so that only the arrangement
			// is checked. Without one, the reference is sent as a plain account with _Type
			// ACCOUNT.
			if (boolVal(_ArrangementRef)) {
				_l(263);
				set(_AccountNo, "");
			} else {
				_l(264);
				_l(265);
				set(_Type, "ACCOUNT");
				_l(266);
				set(_ArrangementRef, "");
			}; // End of if
			_l(267);
		}; // End of if

		_l(268);

		_l(271);
		getID_PdsProcess().VerifyAcctPoolPeriod(_Type, _AccountNo, _ArrangementRef, _poolId, _pdsActionId, _pdsStartDate, _pdsEndDate, _Periods, _Days, "", "", "");

		_l(272);
		if (boolVal(_Days)) {
			_l(273);
			getID_PdsProcess().FindPoolBalances(_controlList, _jobList, _AccountNo, _ArrangementRef, _Periods, _Days, _Reserved3, _Reserved2, _Reserved1);
		}; // End of if
		_l(274);

		_l(276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE findShDetails

	/**
	 * Computes the shareholder share for a manual pool and stores it on the simulation details
	 * record; no period check or balance lookup is done on this path.
	 */
	protected int lbl_ShManualType() {

		_l(284);

		set(_TotalShAmount, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaShAmount, 0, 0));

		_l(285);

		set(_ShInvPct, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaShInvPercent, 0, 0));

		_l(286);
		set(_ShAmount, op_div(op_mult(_TotalShAmount, _ShInvPct), 100L));
		_l(289);
		set(_pdsActionDetailsId, op_cat(_pdsActionId, "-Simulation"));
		_l(290);
		set(_rPdsActionDetails, getID_PdsProcess().PdsActionDetails_ReadU(_pdsActionDetailsId, _errRecord, ""));
		// Only the shareholder amount field of the record just read is replaced. The whole record
		// is then written back, so the other fields keep their read values.
		_l(291);

		set(_rPdsActionDetails, getID_PdsProcess()._PdsActionDetails_IpdShAmount, 0, 0, _ShAmount);

		_l(292);
		getID_PdsProcess().PdsActionDetailsWrite(_pdsActionDetailsId, _rPdsActionDetails);

		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}; // End of SUBROUTINE ShManualType

	/**
	 * Accepts exactly one argument, the job list. On NeedRestartException it records a restart,
	 * clears the restart flag, reallocates every variable through create and runs again from the
	 * start. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES has 1 arguments "); //$NON-NLS-1$
		}

		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("ID_POOL_BALANCES_cl", false, new jVar[] { _jobList } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one, without
	 * calling init on it. Otherwise it builds a new instance and initialises it against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession Scd) {
		jRunTime Csc_Pointer = null;
		String LINKED = "ID_POOL_BALANCES_cl"; //$NON-NLS-1$
		if ((Csc_Pointer = Scd.getRuntimeCache(LINKED)) == null) {
			Csc_Pointer = new ID_POOL_BALANCES_cl();
			Csc_Pointer.init(Scd);
		}
		return Csc_Pointer;
	}

	/**
	 * Puts t in the session runtime cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init reuses the jVars through reset.
	 */
	public void stack(ID_POOL_BALANCES_cl t) {
		String LINKED = "ID_POOL_BALANCES_cl"; //$NON-NLS-1$
		if (session.setRuntimeCache(LINKED, t)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in a fixed order: start hook, main, error handler, follow-up of the return code,
	 * release, stop hook, precision restore and caching. A caught exception is rethrown only after
	 * all of these have run.
	 */
	public jVar invoke(Object jobList) {
		this._jobList = toVarNoCache(jobList);
		// Preamble of main
		int jbase_current_precision = session.getPrecision();
		invokeStart("ID_POOL_BALANCES_cl", false, new jVar[] { _jobList } );
		JBCCatchableException catchable_exception = null;
		int local_Sys_ReturnToMain = 0;
		try {
			local_Sys_ReturnToMain = main();
		}
		catch (JBCCatchableException jbc_exception) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only if the handler returns Integer.MIN_VALUE, or is replaced if the handler throws
			// its own.
			try {
				int local_Sys_ReturnToHandler = lbl_CATCH__ERROR();
				if (local_Sys_ReturnToHandler == Integer.MIN_VALUE) {
					catchable_exception = jbc_exception;
				}
			} catch (JBCCatchableException jbc_exception_from_handler) {
				catchable_exception = jbc_exception_from_handler;
			}
		}

		// A positive return code is taken as a label index and run through CB without a call-stack
		// check. Zero or a negative code goes to check. The code stays 0 when main threw.
		if (local_Sys_ReturnToMain > 0) {
			CB(local_Sys_ReturnToMain);
		} else {
			check(local_Sys_ReturnToMain);
		}

		// Removing local variables as a garbage collector would do
		release();


		invokeStop("ID_POOL_BALANCES_cl", false, new jVar[] { _jobList } );

		session.setPrecision(jbase_current_precision);

		// Caching comes after release, so the next INSTANCE call gets this object with released
		// variables, which init then resets.
		stack(this);

		// Rethrow exception if in handler
		if (catchable_exception != null) {
			throw catchable_exception;
		}

		return _Sys_RetRoutine;
	}

	///////////////////////////////////////////////////////////////////////////////
	// Compile info
	public String getBASICName() { return "ID.POOL.BALANCES"; } //$NON-NLS-1$
	public static String getBASICNameStatic() { return "ID.POOL.BALANCES"; } //$NON-NLS-1$
	public int getNbLines() { return 105; }
	public static int getNbLinesStatic() { return 105; }
	/**
	 * Each entry is a name followed by its type in brackets, which getVarValue and setVarValue
	 * parse off. The names are ordered by character code, so capitalised names come before
	 * lower-case ones.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "AccountNo(jVar)"; //$NON-NLS-1$
			_varList_[1] = "ApplnType(jVar)"; //$NON-NLS-1$
			_varList_[2] = "ArrangementRef(jVar)"; //$NON-NLS-1$
			_varList_[3] = "BandArray(jVar)"; //$NON-NLS-1$
			_varList_[4] = "CrossCcyFlag(jVar)"; //$NON-NLS-1$
			_varList_[5] = "Days(jVar)"; //$NON-NLS-1$
			_varList_[6] = "Error(jVar)"; //$NON-NLS-1$
			_varList_[7] = "Periods(jVar)"; //$NON-NLS-1$
			_varList_[8] = "Reserved1(jVar)"; //$NON-NLS-1$
			_varList_[9] = "Reserved2(jVar)"; //$NON-NLS-1$
			_varList_[10] = "Reserved3(jVar)"; //$NON-NLS-1$
			_varList_[11] = "ShAmount(jVar)"; //$NON-NLS-1$
			_varList_[12] = "ShInvPct(jVar)"; //$NON-NLS-1$
			_varList_[13] = "SkipShCategory(long)"; //$NON-NLS-1$
			_varList_[14] = "TotalShAmount(jVar)"; //$NON-NLS-1$
			_varList_[15] = "TxnRef(jVar)"; //$NON-NLS-1$
			_varList_[16] = "Type(jVar)"; //$NON-NLS-1$
			_varList_[17] = "controlList(jVar)"; //$NON-NLS-1$
			_varList_[18] = "controlListProgress(jVar)"; //$NON-NLS-1$
			_varList_[19] = "controlListType(jVar)"; //$NON-NLS-1$
			_varList_[20] = "currencyMkt(jVar)"; //$NON-NLS-1$
			_varList_[21] = "errAcct(jVar)"; //$NON-NLS-1$
			_varList_[22] = "errPoolParam(jVar)"; //$NON-NLS-1$
			_varList_[23] = "errRecord(jVar)"; //$NON-NLS-1$
			_varList_[24] = "errSysParam(jVar)"; //$NON-NLS-1$
			_varList_[25] = "jobList(jVar)"; //$NON-NLS-1$
			_varList_[26] = "pdsActionDetailsId(jVar)"; //$NON-NLS-1$
			_varList_[27] = "pdsActionId(jVar)"; //$NON-NLS-1$
			_varList_[28] = "pdsActionStatusId(jVar)"; //$NON-NLS-1$
			_varList_[29] = "pdsEndDate(jVar)"; //$NON-NLS-1$
			_varList_[30] = "pdsStartDate(jVar)"; //$NON-NLS-1$
			_varList_[31] = "poolCcy(jVar)"; //$NON-NLS-1$
			_varList_[32] = "poolId(jVar)"; //$NON-NLS-1$
			_varList_[33] = "rAccountBalances(jVar)"; //$NON-NLS-1$
			_varList_[34] = "rAcct(jVar)"; //$NON-NLS-1$
			_varList_[35] = "rCategEntDetails(jVar)"; //$NON-NLS-1$
			_varList_[36] = "rDepositBalances(jVar)"; //$NON-NLS-1$
			_varList_[37] = "rPdsAction(jVar)"; //$NON-NLS-1$
			_varList_[38] = "rPdsActionDetails(jVar)"; //$NON-NLS-1$
			_varList_[39] = "rPdsActionStatus(jVar)"; //$NON-NLS-1$
			_varList_[40] = "rPoolParam(jVar)"; //$NON-NLS-1$
			_varList_[41] = "rSysParam(jVar)"; //$NON-NLS-1$
			_varList_[42] = "readError(jVar)"; //$NON-NLS-1$
			_varList_[43] = "reserved1(jVar)"; //$NON-NLS-1$
			_varList_[44] = "reserved2(jVar)"; //$NON-NLS-1$
			_varList_[45] = "reserved3(jVar)"; //$NON-NLS-1$
			_varList_[46] = "sessionNo(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}
	/**
	 * For example, 'ShAmount(jVar)' gives name 'ShAmount'. The name then goes through
	 * jSystem.convertNameVar and is looked up reflectively in this class first and the superclass
	 * second. A long field is printed as a number, while other declared types are read as jVar
	 * external strings. Any failure, such as a missing field or a null value, returns 'N/A'.
	 */
	public String getVarValue(String n) {
		String type = "jVar"; //$NON-NLS-1$
		int pos = n.lastIndexOf("("); //$NON-NLS-1$
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		n = jSystem.convertNameVar(n);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(n);
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			String t = f.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (t.equals("String")) {
				return (String)f.get(this);
			} else if (!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A"; //$NON-NLS-1$
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}
	/**
	 * Here the bracketed type decides how the value is written: long is parsed with
	 * Long.parseLong, String is set directly, and anything else goes into the existing jVar's set.
	 * The input is returned on success, and '! Failure !' on any exception, such as 'abc' for a
	 * long.
	 */
	public String setVarValue(String n, String s) {
		String type = "jVar"; //$NON-NLS-1$
		int pos = n.lastIndexOf("("); //$NON-NLS-1$
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		n = jSystem.convertNameVar(n);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(n);
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(s));
				return s;
			} else if (type.equals("String")) {
				f.set(this, s);
				return s;
			} else {
				((jVar)f.get(this)).set(s);
				return s;
			}
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	///////////////////////////////////////////////////////////////////////////////

	@Override
	public void init(jSession Scd) {
		// The superclass init runs first so that the session is available. The first use then
		// allocates with create, and later uses clear the existing jVars with reset.
		super.init(Scd);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Lookup order is this field, then the session component cache under 'ID.PdsProcess', then a
	 * new component stored in that cache. Whatever putComponentInCache returns is kept, so later
	 * calls skip the cache.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		if ((ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess")) == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	/**
	 * Same three-step lookup as getID_PdsProcess, keyed 'AC.AccountOpening'.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening")) == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same three-step lookup, keyed 'EB.Service'.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		if ((EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service")) == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		if ((ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate")) == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same three-step lookup, keyed 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same three-step lookup, keyed 'ID.PdsConfig'.
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		if ((ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig")) == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		if ((AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework")) == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		if ((EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component cache keys that the get accessors use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ID.PdsProcess"; //$NON-NLS-1$
			_componentList_[1] = "AC.AccountOpening"; //$NON-NLS-1$
			_componentList_[2] = "EB.Service"; //$NON-NLS-1$
			_componentList_[3] = "ST.ExchangeRate"; //$NON-NLS-1$
			_componentList_[4] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[5] = "ID.PdsConfig"; //$NON-NLS-1$
			_componentList_[6] = "AA.Framework"; //$NON-NLS-1$
			_componentList_[7] = "EB.API"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Gives every program variable a fresh jVar except _jobList, which invoke assigns from its
	 * argument. It must run before reset, CLEAR or release, since those call methods on these
	 * fields.
	 */
	public void create() {

		_sessionNo = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_ArrangementRef = jVarFactory.get();
		_rPdsActionStatus = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_rAccountBalances = jVarFactory.get();
		_pdsActionDetailsId = jVarFactory.get();
		_pdsEndDate = jVarFactory.get();
		_ApplnType = jVarFactory.get();
		_SkipShCategory = 0;
		_reserved3 = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_Error = jVarFactory.get();
		_ShAmount = jVarFactory.get();
		_rPoolParam = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_controlListProgress = jVarFactory.get();
		_pdsStartDate = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_errSysParam = jVarFactory.get();
		_BandArray = jVarFactory.get();
		_rAcct = jVarFactory.get();
		_Periods = jVarFactory.get();
		_controlList = jVarFactory.get();
		_currencyMkt = jVarFactory.get();
		_CrossCcyFlag = jVarFactory.get();
		_errAcct = jVarFactory.get();
		_errPoolParam = jVarFactory.get();
		_poolId = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_readError = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_rSysParam = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_controlListType = jVarFactory.get();
		_rDepositBalances = jVarFactory.get();
		_pdsActionStatusId = jVarFactory.get();
		_rPdsActionDetails = jVarFactory.get();
		_TotalShAmount = jVarFactory.get();
		_Type = jVarFactory.get();
		_ShInvPct = jVarFactory.get();
		_Days = jVarFactory.get();
		_rCategEntDetails = jVarFactory.get();

	}
	/**
	 * Clears the existing jVars instead of allocating new ones, so create must have run first on
	 * this instance.
	 */
	public void reset() {

		_sessionNo.reset();
		_AccountNo.reset();
		_pdsActionId.reset();
		_ArrangementRef.reset();
		_rPdsActionStatus.reset();
		_TxnRef.reset();
		_poolCcy.reset();
		_rAccountBalances.reset();
		_pdsActionDetailsId.reset();
		_pdsEndDate.reset();
		_ApplnType.reset();
		_SkipShCategory = 0;
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_Error.reset();
		_ShAmount.reset();
		_rPoolParam.reset();
		_rPdsAction.reset();
		_controlListProgress.reset();
		_pdsStartDate.reset();
		_errRecord.reset();
		_errSysParam.reset();
		_BandArray.reset();
		_rAcct.reset();
		_Periods.reset();
		_controlList.reset();
		_currencyMkt.reset();
		_CrossCcyFlag.reset();
		_errAcct.reset();
		_errPoolParam.reset();
		_poolId.reset();
		_Reserved3.reset();
		_readError.reset();
		_Reserved2.reset();
		_rSysParam.reset();
		_Reserved1.reset();
		_controlListType.reset();
		_rDepositBalances.reset();
		_pdsActionStatusId.reset();
		_rPdsActionDetails.reset();
		_TotalShAmount.reset();
		_Type.reset();
		_ShInvPct.reset();
		_Days.reset();
		_rCategEntDetails.reset();

	}

	/**
	 * Unlike reset and release, this also clears _jobList and _file0001, so _jobList must already
	 * have been set by invoke.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_sessionNo.CLEAR();
		_jobList.CLEAR();
		_AccountNo.CLEAR();
		_pdsActionId.CLEAR();
		_ArrangementRef.CLEAR();
		_rPdsActionStatus.CLEAR();
		_TxnRef.CLEAR();
		_poolCcy.CLEAR();
		_rAccountBalances.CLEAR();
		_pdsActionDetailsId.CLEAR();
		_pdsEndDate.CLEAR();
		_ApplnType.CLEAR();
		_SkipShCategory = 0;
		_reserved3.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_Error.CLEAR();
		_ShAmount.CLEAR();
		_rPoolParam.CLEAR();
		_rPdsAction.CLEAR();
		_controlListProgress.CLEAR();
		_pdsStartDate.CLEAR();
		_errRecord.CLEAR();
		_errSysParam.CLEAR();
		_BandArray.CLEAR();
		_rAcct.CLEAR();
		_Periods.CLEAR();
		_controlList.CLEAR();
		_currencyMkt.CLEAR();
		_CrossCcyFlag.CLEAR();
		_errAcct.CLEAR();
		_errPoolParam.CLEAR();
		_poolId.CLEAR();
		_Reserved3.CLEAR();
		_readError.CLEAR();
		_Reserved2.CLEAR();
		_rSysParam.CLEAR();
		_Reserved1.CLEAR();
		_controlListType.CLEAR();
		_rDepositBalances.CLEAR();
		_pdsActionStatusId.CLEAR();
		_rPdsActionDetails.CLEAR();
		_TotalShAmount.CLEAR();
		_Type.CLEAR();
		_ShInvPct.CLEAR();
		_Days.CLEAR();
		_rCategEntDetails.CLEAR();

	}

	/**
	 * Called at the end of every invoke. _jobList is left untouched here.
	 */
	public void release() {

		_sessionNo.release();
		_AccountNo.release();
		_pdsActionId.release();
		_ArrangementRef.release();
		_rPdsActionStatus.release();
		_TxnRef.release();
		_poolCcy.release();
		_rAccountBalances.release();
		_pdsActionDetailsId.release();
		_pdsEndDate.release();
		_ApplnType.release();
		_SkipShCategory = 0;
		_reserved3.release();
		_reserved2.release();
		_reserved1.release();
		_Error.release();
		_ShAmount.release();
		_rPoolParam.release();
		_rPdsAction.release();
		_controlListProgress.release();
		_pdsStartDate.release();
		_errRecord.release();
		_errSysParam.release();
		_BandArray.release();
		_rAcct.release();
		_Periods.release();
		_controlList.release();
		_currencyMkt.release();
		_CrossCcyFlag.release();
		_errAcct.release();
		_errPoolParam.release();
		_poolId.release();
		_Reserved3.release();
		_readError.release();
		_Reserved2.release();
		_rSysParam.release();
		_Reserved1.release();
		_controlListType.release();
		_rDepositBalances.release();
		_pdsActionStatusId.release();
		_rPdsActionDetails.release();
		_TotalShAmount.release();
		_Type.release();
		_ShInvPct.release();
		_Days.release();
		_rCategEntDetails.release();

	}

	/**
	 * The checked form pushes '-gs:' plus the label name onto the call-stack check. If that check
	 * throws, the subroutine state becomes -3 and -3 is what gets checked.
	 */
	protected void GOSUB(int labelIdx) {
		GOSUB(labelIdx, true);
	}

	protected void GOSUB(int labelIdx, boolean check) {
		int local_Sys_RetRoutine = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIdx)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelIdx = -3;
				local_Sys_RetRoutine = -3;
			}
		}
		// Only main has a case, so any other index leaves -1, or -3 after a failed check, for
		// check.
		switch (labelIdx) {
			case main: local_Sys_RetRoutine = main(); break;
			default: break;
		}
		check(local_Sys_RetRoutine);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB(int labelIdx) {
		GOSUB(labelIdx, false);
	}

	/**
	 * Returns '' for main (index 0) and for any index not listed.
	 */
	private String getLabelName(int labelIdx) {
		if (labelIdx == lbl_updateStatus) { return "updateStatus"; } //$NON-NLS-1$
		if (labelIdx == lbl_ShManualType) { return "ShManualType"; } //$NON-NLS-1$
		if (labelIdx == lbl_findAccountDetails) { return "findAccountDetails"; } //$NON-NLS-1$
		if (labelIdx == lbl_findDepositDetails) { return "findDepositDetails"; } //$NON-NLS-1$
		if (labelIdx == lbl_process) { return "process"; } //$NON-NLS-1$
		if (labelIdx == lbl_initialise) { return "initialise"; } //$NON-NLS-1$
		if (labelIdx == lbl_findShDetails) { return "findShDetails"; } //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

	/**
	 * Fills the shared static array on first call; getParamListStatic fills the same array, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList"; //$NON-NLS-1$
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _jobList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _jobList };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "jobList"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields that carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with field marks. For example, a field
	 * '_h__i__d__d__e__n__fields_Foo_Bar' yields 'Foo.Bar'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		final String _h_i_d_ = "_h__i__d__d__e__n__fields_"; //$NON-NLS-1$
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith(_h_i_d_)) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(f.getName().substring(_h_i_d_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the name mapping. For example, 'Foo.Bar' looks up the static field with suffix
	 * 'Foo_Bar' and joins its strings with field marks. A missing field or any error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object s) {
		String name = s.toString();
		StringBuilder out = new StringBuilder();
		final String _h_i_d_ = "_h__i__d__d__e__n__fields_"; //$NON-NLS-1$
		java.lang.reflect.Field f;
		try {
			if ((f = getClass().getField(_h_i_d_ + name.replace('.', '_'))) != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(field);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() { return new String[] {
	}; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.b"; } //$NON-NLS-1$
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.b"; } //$NON-NLS-1$
	public String getCompileInfo() { return "1588019690684\t27 Apr 2020 20:34:50\tbuildhost.example\t3"; } //$NON-NLS-1$
	public static String getCompileInfoStatic() { return "1588019690684\t27 Apr 2020 20:34:50\tbuildhost.example\t3"; } //$NON-NLS-1$
	/**
	 * This package name is the same string as the cache key that getID_PdsProcess uses.
	 */
	public String getPackageBasic() { return "ID.PdsProcess"; } //$NON-NLS-1$
	public static String getPackageBasicStatic() { return "ID.PdsProcess"; } //$NON-NLS-1$
	public String getImportBasic() { return "com.fendenor.t24"; } //$NON-NLS-1$
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } //$NON-NLS-1$
	public String getVersion() { return "R20_AMR.0"; } //$NON-NLS-1$
	public static String getVersionStatic() { return "R20_AMR.0"; } //$NON-NLS-1$
	public String getReplacementInfo() { return "false"; } //$NON-NLS-1$
}
