/*
 * Processes one live deposit for a distribution action. It splits the deposit balances id into an
 * action id and an arrangement, reads the action, pool, system parameter, balances and tracker
 * records, requests a rate change, settles any unsettled amount, and then changes the payment
 * schedule. Each step's activity and status is recorded in the distribution status record passed
 * in. invoke loads the four parameters and runs main, which runs initialise and then process; on a
 * restart request it recreates the locals and tries again. All labels share state through instance
 * fields, so process relies on initialise having filled them, and scheduleChange reads what
 * settleUncAmount left in _UncAmount, _OfsResponse and _status.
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

/**
 * Keeps every variable of the routine as an instance field, so the labels, the name-based
 * accessors and restart handling all see the same values; set, get, FIELD and the call-tracking
 * helpers come from the runtime base class.
 */
public class ID_PROCESS_LIVE_DEPOSITS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching getter, which looks
	 * in the session's component cache first so that one instance serves the whole session.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	// Set while keepMoving() loops, cleared by stopMoving()
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Used to initialise the program
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so the parameter
	 * name list is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Locals of the routine; create gives each a fresh jVar, while the four parameters
	 * (_depositBalancesId, _EffectiveDate, _rDistributionStatus, _BalanceType) are instead
	 * assigned from the call arguments in invoke.
	 */
	public jVar _ftPos;
	public jVar _userAction;
	public jVar _userActandRate;
	public jVar _errTracker;
	public jVar _payType;
	public jVar _pdsActionId;
	public jVar _activity;
	public jVar _BalanceType;
	public jVar _activityStatus;
	public jVar _pdsEndDate;
	public jVar _errSysRecord;
	public jVar _rDepositTracker;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _ErrorSource;
	public jVar _overallStatus;
	public jVar _OfsResponse;
	public jVar _ErrIdDetails;
	public jVar _today;
	public jVar _rDistributionStatus;
	public jVar _EffectiveDate;
	public jVar _rPdsAction;
	public jVar _userActivity;
	public jVar _payBalance;
	public jVar _depositTrackerId;
	public jVar _roDistAdjust;
	public jVar _pdsStartDate;
	public jVar _rPool;
	public jVar _arrangementRef;
	public jVar _errBalances;
	public jVar _rSystemParameter;
	public jVar _errPool;
	public jVar _ftId;
	public jVar _status;
	public jVar _errPdsAction;
	public jVar _poolId;
	public jVar _status2;
	public jVar _UncBalance;
	public jVar _status1;
	public jVar _actionPos;
	public jVar _rDepositBalances;
	public jVar _UncAmount;
	public jVar _rateChgDate;
	public jVar _payStatus;
	public jVar _statusUpdate;
	public jVar _profitPayMethod;
	public jVar _distributionStatusId;
	public jVar _profitAmount;
	public jVar _suspReason;
	public jVar _scheduleDate;
	public jVar _ActivityStatus;
	public jVar _depositBalancesId;
	public jVar _pdsRate;
	public jVar _activity2;
	public jVar _activity1;
	public jVar _ErrorMessage;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the next step, and main and process
	 * compare every label's result against it; the values 0 to 4 number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_scheduleChange = 1;
	protected static final int lbl_settleUncAmount = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
 * caller.
 */
public void keepMoving()
{	_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
}


public void move()
{
	// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is cleared.
	try
	{	Thread.sleep(200);  }
	catch (InterruptedException err)
	{   }
}


public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Any result other than LABEL_NULL from initialise is passed straight up and process is skipped;
 * every label shown here returns LABEL_NULL, so normally both run and main ends with LABEL_NULL.
 */
protected int main()
{
	_l(70,180);
	_Sys_PostGlobus = lbl_initialise();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
	
	_l(71,180);
	_Sys_PostGlobus = lbl_process();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
	
	_l(73,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Loads everything the later labels read. For a balances id of "ACT1-AA123", the action id becomes
 * "ACT1", the arrangement becomes "AA123" and the tracker id becomes "AA-AA123".
 */
protected int lbl_initialise()
{
	// FIELD counts from 1, so part 2 is the text between the first and second '-'; an id with no
	// '-' leaves the arrangement empty.
	_l(82); set(_arrangementRef,FIELD(_depositBalancesId,"-",2));
	_l(83); set(_pdsActionId,FIELD(_depositBalancesId,"-",1));
	_l(85); set(_rPdsAction,"");
	_l(86); set(_errPdsAction,"");
	_l(87); set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_errPdsAction));
	_l(88); set(_pdsStartDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate,0,0));
	_l(89); set(_pdsEndDate,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate,0,0));
	// The pool reference taken from the action selects the pool parameter record read next.
	_l(90); set(_poolId,get(_rPdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaPoolRef,0,0));
	_l(92); set(_rPool,"");
	_l(93); set(_rPool,getID_PdsConfig().PoolParameter_Read(_poolId,_errPool));
	_l(94); set(_roDistAdjust,get(_rPool,component_ID_PdsConfig_16_cl._PoolParameter_PpRoDistAdjust,0,0));
	_l(96); set(_rSystemParameter,"");
	_l(97); set(_errSysRecord,"");
	// The "SYSTEM" record holds the user action list that process searches, with the matching user
	// activities at the same value positions.
	_l(98); set(_rSystemParameter,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_errSysRecord));
	_l(99); set(_userAction,get(_rSystemParameter,component_ID_PdsConfig_16_cl._SystemParameter_SpAction,0,0));
	_l(101); set(_rDepositBalances,"");
	// Read once here; process later takes the profit percent from this same record.
	_l(102); set(_rDepositBalances,getID_PdsProcess().DepositBalances_Read(_depositBalancesId,_errBalances));
	_l(103); set(_profitAmount,get(_rDepositBalances,component_ID_PdsProcess_17_cl._DepositBalances_DbProfitAmount,0,0));
	_l(104); set(_payStatus,get(_rDepositBalances,component_ID_PdsProcess_17_cl._DepositBalances_DbPayStatus,0,0));
	_l(106); set(_depositTrackerId,"");
	_l(107); set(_rDepositTracker,"");
	_l(108); set(_depositTrackerId,op_cat("AA-",_arrangementRef));
	_l(109); set(_rDepositTracker,getID_PdsProcess().DepositTracker_Read(_depositTrackerId,_errTracker));
	_l(110); set(_profitPayMethod,get(_rDepositTracker,component_ID_PdsProcess_17_cl._DepositTracker_DtProfitPayMethod,0,0));
	// _today is the date process passes to GetUncAmount.
	_l(111); set(_today,getEB_SystemTables().getToday());
	
	_l(113,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Requests the rate change and records it as the first entry, then runs settleUncAmount only when
 * an unsettled amount is found, and always ends with scheduleChange.
 */
protected int lbl_process()
{
	_l(125); set(_pdsRate,get(_rDepositBalances,component_ID_PdsProcess_17_cl._DepositBalances_DbProfitPercent,0,0));
	// The rate change date is the later of the action start date and the effective date: an
	// effective date after the start date replaces it, and an equal or earlier one keeps the start
	// date.
	_l(126); set(_rateChgDate,_pdsStartDate);
	_l(128);
	if (boolVal(op_gt(_EffectiveDate,_rateChgDate)))
	{
		_l(129); set(_rateChgDate,_EffectiveDate);
	}
	_l(130);
	_l(132); set(_distributionStatusId,op_cat(_pdsActionId,"-").concat(_arrangementRef));
	_l(133); set(_rDistributionStatus,"");
	// The action and arrangement references are written into the caller's distribution status
	// record before any activity is requested.
	_l(134); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosPdsActionRef,0,0,_pdsActionId);
	_l(135); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosArrangementRef,0,0,_arrangementRef);
	_l(137); set(_actionPos,"");
	_l(138);
	// LOCATE searches the user actions for "DEPOSITS.RATE.CHANGE" and stores the position it finds
	// in _actionPos. On a 0 result the activity at that same position is taken; otherwise
	// _userActivity keeps its previous value, which is its initial one after create or reset.
	switch (LOCATE("DEPOSITS.RATE.CHANGE",_userAction,1,1,0,null,null,_actionPos,1))
	{
		case 0:
		{

			_l(139); set(_userActivity,get(_rSystemParameter,component_ID_PdsConfig_16_cl._SystemParameter_SpUserActivity,_actionPos,0));
			break;
		}
		default:
			break;

	}

	_l(140);
	// Rate and activity travel as one '*'-joined value, so a rate of 5.25 with activity X gives
	// "5.25*X".
	_l(141); set(_userActandRate,op_cat(_pdsRate,"*").concat(_userActivity));
	_l(143); set(_OfsResponse,"");
	_l(144); set(_activityStatus,"");
	_l(145); getID_PdsProcess().OfsRateChgActivity(_arrangementRef,_rateChgDate,_userActandRate,_OfsResponse,_activityStatus,"");
	// OfsRateChgActivity returns "activity*status" in _activityStatus; both parts go to value 1 of
	// the activity and status fields, so the rate change is the first entry.
	_l(146); set(_activity1,FIELD(_activityStatus,"*",1));
	_l(147); set(_status1,FIELD(_activityStatus,"*",2));
	_l(148); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosActivity,1,0,_activity1);
	_l(149); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosStatus,1,0,_status1);
	_l(150);
	// On a false or empty status, the error text from the response goes to value 1 of the response
	// field, lined up with the rate change entry.
	if (boolVal(NOT(_status1)))
	{
		_l(151); set(_ErrorMessage,"");
		_l(152); getID_PdsProcess().GetErrorDetails(_OfsResponse,"AA",_ErrorSource,_ErrorMessage,_ErrIdDetails);
		_l(153); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOfsResponse,1,0,_ErrorMessage);
	}
	_l(154);
	_l(157); set(_UncBalance,"");
	// GetUncAmount fills _UncAmount; any true value, meaning non-empty and non-zero, counts as an
	// amount to settle.
	_l(158); getID_PdsProcess().GetUncAmount(_arrangementRef,_today,_UncAmount,_reserved2,_reserved1);
	_l(160);
	if (boolVal(_UncAmount))
	{
		// BalanceType is the fourth parameter; it is set to "UNC" only on this branch and
		// otherwise keeps the value passed in.
		_l(161); set(_BalanceType,"UNC");
		_l(162,180);
		// settleUncAmount must run first, because scheduleChange decides where its entry goes, and
		// whether to fold in the settlement status, from what settleUncAmount left in _OfsResponse
		// and _status.
		_Sys_PostGlobus = lbl_settleUncAmount();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		
		_l(163,180);
		_Sys_PostGlobus = lbl_scheduleChange();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		
	}
	else
	{
		_l(164);
		_l(165,180);
		_Sys_PostGlobus = lbl_scheduleChange();  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
		
	}
	_l(166);
	_l(168,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Requests a schedule change that pays at the action end date, records it after the earlier
 * entries, and then sets the overall status.
 */
protected int lbl_scheduleChange()
{
	// A settlement entry was recorded in this run when an unsettled amount was found and PostFt
	// returned a response.
	boolean settled = boolVal(_UncAmount) && boolVal(_OfsResponse);
	// Position -1 appends a new value. Example: rate change at 1 and settlement appended at 2, so
	// the schedule change is appended at 3 and _ftPos becomes 3; without a recorded settlement it
	// is written at 2 and _ftPos is 2.
	int schPos = settled ? -1 : 2;
	_l(177); set(_scheduleDate,_pdsEndDate);
	_l(178); set(_payType,"PAY");
	// Clearing _OfsResponse here drops the settlement response, which is why settled has to be
	// worked out before this point.
	_l(179); set(_OfsResponse,"");
	_l(180); set(_activityStatus,"");
	// _status2 starts at 1, so when OfsChgSchActivity returns no response the schedule step still
	// counts as true in the overall status.
	_l(181); set(_status2,1L);
	_l(182); getID_PdsProcess().OfsChgSchActivity(_arrangementRef,_scheduleDate,_pdsActionId,_payType,_OfsResponse,_activityStatus,"");
	_l(183);
	if (boolVal(_OfsResponse))
	{
		_l(184); set(_activity2,FIELD(_activityStatus,"*",1));
		_l(185); set(_status2,FIELD(_activityStatus,"*",2));
		// The schedule change is recorded at value position 2 of the activity and status fields, or
		// appended after the settlement entry when one was recorded.
		_l(186); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosActivity,schPos,0,_activity2);
		_l(187); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosStatus,schPos,0,_status2);
		if (settled)
		{
			set(_ftPos,DCOUNT(get(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosActivity,0,0),jAtVariable.VM));
		}
		else
		{
			set(_ftPos,2L);
		}
		_l(188);
		// Error details are fetched only when a response came back with a false status; they are
		// stored at _ftPos, the schedule change's own position.
		if (boolVal(op_and(NOT(_status2),_OfsResponse)))
		{
			_l(189); set(_ErrorMessage,"");
			_l(190); getID_PdsProcess().GetErrorDetails(_OfsResponse,"AA",_ErrorSource,_ErrorMessage,_ErrIdDetails);
			_l(191); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOfsResponse,_ftPos,0,_ErrorMessage);
		}
		_l(192);
	}
	_l(193);
	// Overall status is true only when the rate change, the schedule change and any recorded
	// settlement report a true status.
	_l(194); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOverallStatus,0,0,op_and(_status1,_status2));
	// Re-applies the settlement status, because the line above overwrote the value settleUncAmount
	// had already combined with it; for example status1 1, status2 1 and settlement status 0 give
	// 0.
	if (settled)
	{
		set(_overallStatus,get(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOverallStatus,0,0));
		set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOverallStatus,0,0,op_and(_overallStatus,_status));
	}
	_l(195,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Posts the unsettled amount with pay type "UNC" over the action period. If a response comes back,
 * it appends the activity and status and stores either the error text or an id with a reason in
 * the response field at the same position.
 */
protected int lbl_settleUncAmount()
{
	_l(204); set(_payType,"UNC");
	_l(205); set(_payBalance,"");
	_l(206); getID_PdsProcess().PostFt(_depositBalancesId,_pdsStartDate,_pdsEndDate,_OfsResponse,_ActivityStatus,_pdsEndDate,_payType,_payBalance,"");
	_l(207);
	if (boolVal(_OfsResponse))
	{
		_l(208); set(_activity,"");
		_l(209); set(_status,"");
		_l(210); set(_activity,FIELD(_ActivityStatus,"*",1));
		_l(211); set(_status,FIELD(_ActivityStatus,"*",2));
		// The part starting at the third '*'-delimited piece of the activity status, read with
		// fGet, is kept in _suspReason; it may be empty.
		_l(212); set(_suspReason,fGet(_ActivityStatus,"*",3,10));
		_l(213); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosActivity,-1,0,_activity);
		_l(214); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosStatus,-1,0,_status);
		// After the append, the value count equals the new entry's position; for example it is 2
		// when only the rate change was recorded before.
		_l(216); set(_ftPos,DCOUNT(get(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosActivity,0,0),jAtVariable.VM));
		_l(217);
		if (boolVal(NOT(_status)))
		{
			_l(218); set(_ErrorMessage,"");
			// Unlike the rate change and schedule steps, this error lookup passes an empty source
			// instead of "AA".
			_l(219); getID_PdsProcess().GetErrorDetails(_OfsResponse,"",_ErrorSource,_ErrorMessage,_ErrIdDetails);
			_l(220); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOfsResponse,_ftPos,0,_ErrorMessage);
		}
		else
		{
			_l(221);
			_l(222); set(_ftId,"");
			// The id is the second "<request>"-delimited part of the text before the first '/' in
			// the response.
			_l(223); set(_ftId,FIELD(FIELD(_OfsResponse,"/",1),"<request>",2));
			_l(224);
			// The response field gets "id*reason", or "id*UNC" when no reason came back.
			if (boolVal(_suspReason))
			{
				_l(225); set(_statusUpdate,op_cat(_ftId,"*").concat(_suspReason));
			}
			else
			{
				_l(226);
				_l(227); set(_statusUpdate,op_cat(_ftId,"*UNC"));
			}
			_l(228);
			_l(229); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOfsResponse,_ftPos,0,_statusUpdate);
		}
		_l(230);
		// Combines the status already in the record with the settlement status; scheduleChange
		// later overwrites this and applies _status again.
		_l(231); set(_overallStatus,get(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOverallStatus,0,0));
		_l(232); set(_rDistributionStatus,component_ID_PdsProcess_17_cl._DistributionOfsStatus_DosOverallStatus,0,0,op_and(_overallStatus,_status));
	}
	_l(233);
	_l(235,257); _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Runtime entry taking an argument array. It requires exactly four arguments and repeats the call
 * for as long as the run throws NeedRestartException.
 */
@Override
public jVar invoke(Object... argp)
{
	if (argp.length != 4)
		throw new RuntimeException("Wrong number of arguments : ID.PROCESS.LIVE.DEPOSITS has 4 arguments ");
	while (true)
	{
		try
		{
			return invoke(argp[0], argp[1], argp[2], argp[3]);		}
		catch(NeedRestartException nre)
		{
			// Before retrying, the restart is reported with the current parameters and the restart
			// flag is cleared.
			invokeRestart("ID_PROCESS_LIVE_DEPOSITS_cl", false, new jVar[] {_depositBalancesId, _EffectiveDate, _rDistributionStatus, _BalanceType});
			super.setNeedRestart(false);
			// Gives every local a fresh jVar before the loop calls invoke again with the same
			// arguments.
			create();
		}
	}
}


/**
 * Returns the session's cached instance if there is one; otherwise it builds a new one and
 * initialises it, which runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime ret = session.getRuntimeCache("ID_PROCESS_LIVE_DEPOSITS_cl");
	if (ret == null)
	{
		ret = new ID_PROCESS_LIVE_DEPOSITS_cl();
		ret.init(session);
	}
	return ret;
}


/**
 * Hands this instance back to the session cache; once the cache accepts it, later init calls reset
 * the existing locals instead of creating new ones.
 */
public void stack(ID_PROCESS_LIVE_DEPOSITS_cl run)
{
	if (session.setRuntimeCache("ID_PROCESS_LIVE_DEPOSITS_cl", run))
		_NeedInitialise_ = false;
}


/**
 * Runs one call: it wraps the four arguments, brackets the run with invokeStart and invokeStop,
 * and releases the locals, restores the session precision and returns the instance to the cache
 * before any pending error is rethrown.
 */
public jVar invoke(Object depositBalancesIdI, Object EffectiveDateI, Object rDistributionStatusO, Object BalanceTypeO)
{
		// Load the parameters
		_depositBalancesId = toVarNoCache(depositBalancesIdI);
		_EffectiveDate = toVarNoCache(EffectiveDateI);
		_rDistributionStatus = toVarNoCache(rDistributionStatusO);
		_BalanceType = toVarNoCache(BalanceTypeO);
		// Saved so that a precision change made during the run does not outlive it; it is restored
		// near the end.
		int _old_precision = session.getPrecision();
		// Initialise the program
		invokeStart("ID_PROCESS_LIVE_DEPOSITS_cl",false,new jVar[] {_depositBalancesId, _EffectiveDate, _rDistributionStatus, _BalanceType});
		JBCCatchableException pending = null;
		int ret = 0;
		try
		{	ret = main();
		} catch(JBCCatchableException jce)
		{	try
			{	// Rethrown after cleanup unless the catch handler dealt with it
				// lbl_CATCH__ERROR comes from the base runtime; Integer.MIN_VALUE marks the error
				// as not handled, and an exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = jce;
			} catch(JBCCatchableException jce2) { pending = jce2; }
		}
		// A positive return code names a label to run through CB; zero or negative codes go to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("ID_PROCESS_LIVE_DEPOSITS_cl",false,new jVar[] {_depositBalancesId, _EffectiveDate, _rDistributionStatus, _BalanceType});
		session.setPrecision(_old_precision);
		// Comes before the rethrow, so a run that ended with a caught error is still put back in
		// the cache.
		stack(this);
		if (pending != null)
			throw pending;
		// Return the parameters
		return _Sys_RetRoutine;
	}


/**
 * The dotted routine name, the same one used in invoke's argument-count error; the static form
 * returns the same text.
 */
public String getBASICName()
{
	return "ID.PROCESS.LIVE.DEPOSITS";
}


public static String getBASICNameStatic()
{
	return "ID.PROCESS.LIVE.DEPOSITS";
}


/**
 * Both forms report the same line count.
 */
public int getNbLines()
{
	return 114;
}


public static int getNbLinesStatic()
{
	return 114;
}


/**
 * Names of all 56 locals and parameters in "name(type)" form, in character order with upper case
 * first; the array is built once and reused.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[56];
		_varList_[0] = "ActivityStatus(jVar)";
		_varList_[1] = "BalanceType(jVar)";
		_varList_[2] = "EffectiveDate(jVar)";
		_varList_[3] = "ErrIdDetails(jVar)";
		_varList_[4] = "ErrorMessage(jVar)";
		_varList_[5] = "ErrorSource(jVar)";
		_varList_[6] = "OfsResponse(jVar)";
		_varList_[7] = "UncAmount(jVar)";
		_varList_[8] = "UncBalance(jVar)";
		_varList_[9] = "actionPos(jVar)";
		_varList_[10] = "activity(jVar)";
		_varList_[11] = "activity1(jVar)";
		_varList_[12] = "activity2(jVar)";
		_varList_[13] = "activityStatus(jVar)";
		_varList_[14] = "arrangementRef(jVar)";
		_varList_[15] = "depositBalancesId(jVar)";
		_varList_[16] = "depositTrackerId(jVar)";
		_varList_[17] = "distributionStatusId(jVar)";
		_varList_[18] = "errBalances(jVar)";
		_varList_[19] = "errPdsAction(jVar)";
		_varList_[20] = "errPool(jVar)";
		_varList_[21] = "errSysRecord(jVar)";
		_varList_[22] = "errTracker(jVar)";
		_varList_[23] = "ftId(jVar)";
		_varList_[24] = "ftPos(jVar)";
		_varList_[25] = "overallStatus(jVar)";
		_varList_[26] = "payBalance(jVar)";
		_varList_[27] = "payStatus(jVar)";
		_varList_[28] = "payType(jVar)";
		_varList_[29] = "pdsActionId(jVar)";
		_varList_[30] = "pdsEndDate(jVar)";
		_varList_[31] = "pdsRate(jVar)";
		_varList_[32] = "pdsStartDate(jVar)";
		_varList_[33] = "poolId(jVar)";
		_varList_[34] = "profitAmount(jVar)";
		_varList_[35] = "profitPayMethod(jVar)";
		_varList_[36] = "rDepositBalances(jVar)";
		_varList_[37] = "rDepositTracker(jVar)";
		_varList_[38] = "rDistributionStatus(jVar)";
		_varList_[39] = "rPdsAction(jVar)";
		_varList_[40] = "rPool(jVar)";
		_varList_[41] = "rSystemParameter(jVar)";
		_varList_[42] = "rateChgDate(jVar)";
		_varList_[43] = "reserved1(jVar)";
		_varList_[44] = "reserved2(jVar)";
		_varList_[45] = "roDistAdjust(jVar)";
		_varList_[46] = "scheduleDate(jVar)";
		_varList_[47] = "status(jVar)";
		_varList_[48] = "status1(jVar)";
		_varList_[49] = "status2(jVar)";
		_varList_[50] = "statusUpdate(jVar)";
		_varList_[51] = "suspReason(jVar)";
		_varList_[52] = "today(jVar)";
		_varList_[53] = "userActandRate(jVar)";
		_varList_[54] = "userAction(jVar)";
		_varList_[55] = "userActivity(jVar)";
	}
	return _varList_;
}


/**
 * Returns a variable's value as text by reflection. A trailing "(type)" is split off at the last
 * '(', so "ftPos(jVar)" gives name "ftPos" and type "jVar"; the name is converted with
 * jSystem.convertNameVar and looked up on this class, then on its superclass.
 */
public String getVarValue(String name)
{
	String nameType = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0)
	{
		nameType = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	try
	{	Field f = null;
		try
		{	f = this.getClass().getDeclaredField(name);
			// The suffix type is replaced by the field's declared Java type name, so the branches
			// below follow the field and not the suffix.
			nameType = f.getType().getName();
		} catch(NoSuchFieldException nsfe)
		{	f = this.getClass().getSuperclass().getDeclaredField(name);
			nameType = f.getType().getName();
		}
		if (nameType.equals("long"))
		{	long val = ((Long)f.get(this)).longValue();
			return String.valueOf(val);
		}
		else if (nameType.equals("String"))
		{	String val = (String)f.get(this);
			return val;
		}
		else if (nameType.equals("unknow"))
		{	try
			{	jVar val = (jVar)f.get(this);
				return val.toExternalString();
			} catch(Exception e) { }
			try
			{	String val = (String)f.get(this);
				return val;
			} catch(Exception e) { }
			try
			{	long val = ((Long)f.get(this)).longValue();
				return String.valueOf(val);
			} catch(Exception e) { }
		}
		else
		{	jVar val = (jVar)f.get(this);
			return val.toExternalString();
		}
	} catch(Exception e) { return "N/A"; }
	return "N/A";
}


/**
 * Sets a variable from text. Unlike getVarValue, the branch is chosen by the "(type)" suffix and
 * defaults to jVar, so a long is parsed with Long.parseLong and a jVar is updated in place rather
 * than replaced. It returns the input on success and "! Failure !" on any exception, including a
 * bad number.
 */
public String setVarValue(String name, String value)
{	String nameType = "jVar";
	int i = name.lastIndexOf("(");
	if (i > 0)
	{	nameType = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	name = jSystem.convertNameVar(name);
	try
	{	Field f = null;
		try
		{	f = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException nsfe)
			{	f = this.getClass().getSuperclass().getDeclaredField(name);
			}
		if (nameType.equals("long"))
		{	long val = Long.parseLong(value);
			f.setLong(this, val);
			return value;
		}
		else
		if (nameType.equals("String"))
		{	f.set(this, value);
			return value;
		}
		else
		{	jVar val = (jVar)f.get(this);
			val.set(value);
			return value;
		}
	} catch(Exception e) { return "! Failure !"; }
}


/**
 * First use creates every local; once stack has cached the instance, the existing locals are only
 * reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Looks first at this instance's field, then at the session component cache under "ID.PdsProcess",
 * and last creates a new component and puts it in that cache, keeping the cast result of
 * putComponentInCache.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
	if (ID_PdsProcess != null)
		return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
	if (ID_PdsProcess == null)
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
	return ID_PdsProcess;
}


/**
 * Same lookup as getID_PdsProcess, under the "EB.SystemTables" key.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


/**
 * Same lookup as getID_PdsProcess, under the "ID.PdsConfig" key.
 */
private component_ID_PdsConfig_16_cl getID_PdsConfig()
{
	if (ID_PdsConfig != null)
		return ID_PdsConfig;
	ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
	if (ID_PdsConfig == null)
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
	return ID_PdsConfig;
}


/**
 * Same lookup as getID_PdsProcess, under the "AA.Framework" key.
 */
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}


/**
 * Cache keys of the components, in the same form the getters pass to the session.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{	_componentList_ = new String[5];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ID.PdsConfig";
		_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}


/**
 * Allocates a jVar for each local; the four parameters are left alone because invoke assigns them
 * on every call.
 */
public void create()
{
	_ftPos = jVarFactory.get();
	_userAction = jVarFactory.get();
	_userActandRate = jVarFactory.get();
	_errTracker = jVarFactory.get();
	_payType = jVarFactory.get();
	_pdsActionId = jVarFactory.get();
	_activity = jVarFactory.get();
	_activityStatus = jVarFactory.get();
	_pdsEndDate = jVarFactory.get();
	_errSysRecord = jVarFactory.get();
	_rDepositTracker = jVarFactory.get();
	_reserved2 = jVarFactory.get();
	_reserved1 = jVarFactory.get();
	_ErrorSource = jVarFactory.get();
	_overallStatus = jVarFactory.get();
	_OfsResponse = jVarFactory.get();
	_ErrIdDetails = jVarFactory.get();
	_today = jVarFactory.get();
	_rPdsAction = jVarFactory.get();
	_userActivity = jVarFactory.get();
	_payBalance = jVarFactory.get();
	_depositTrackerId = jVarFactory.get();
	_roDistAdjust = jVarFactory.get();
	_pdsStartDate = jVarFactory.get();
	_rPool = jVarFactory.get();
	_arrangementRef = jVarFactory.get();
	_errBalances = jVarFactory.get();
	_rSystemParameter = jVarFactory.get();
	_errPool = jVarFactory.get();
	_ftId = jVarFactory.get();
	_status = jVarFactory.get();
	_errPdsAction = jVarFactory.get();
	_poolId = jVarFactory.get();
	_status2 = jVarFactory.get();
	_UncBalance = jVarFactory.get();
	_status1 = jVarFactory.get();
	_actionPos = jVarFactory.get();
	_rDepositBalances = jVarFactory.get();
	_UncAmount = jVarFactory.get();
	_rateChgDate = jVarFactory.get();
	_payStatus = jVarFactory.get();
	_statusUpdate = jVarFactory.get();
	_profitPayMethod = jVarFactory.get();
	_distributionStatusId = jVarFactory.get();
	_profitAmount = jVarFactory.get();
	_suspReason = jVarFactory.get();
	_scheduleDate = jVarFactory.get();
	_ActivityStatus = jVarFactory.get();
	_pdsRate = jVarFactory.get();
	_activity2 = jVarFactory.get();
	_activity1 = jVarFactory.get();
	_ErrorMessage = jVarFactory.get();
}


/**
 * Resets each local in place when an instance is reused; the parameters are not touched.
 */
public void reset()
{
	_ftPos.reset();
	_userAction.reset();
	_userActandRate.reset();
	_errTracker.reset();
	_payType.reset();
	_pdsActionId.reset();
	_activity.reset();
	_activityStatus.reset();
	_pdsEndDate.reset();
	_errSysRecord.reset();
	_rDepositTracker.reset();
	_reserved2.reset();
	_reserved1.reset();
	_ErrorSource.reset();
	_overallStatus.reset();
	_OfsResponse.reset();
	_ErrIdDetails.reset();
	_today.reset();
	_rPdsAction.reset();
	_userActivity.reset();
	_payBalance.reset();
	_depositTrackerId.reset();
	_roDistAdjust.reset();
	_pdsStartDate.reset();
	_rPool.reset();
	_arrangementRef.reset();
	_errBalances.reset();
	_rSystemParameter.reset();
	_errPool.reset();
	_ftId.reset();
	_status.reset();
	_errPdsAction.reset();
	_poolId.reset();
	_status2.reset();
	_UncBalance.reset();
	_status1.reset();
	_actionPos.reset();
	_rDepositBalances.reset();
	_UncAmount.reset();
	_rateChgDate.reset();
	_payStatus.reset();
	_statusUpdate.reset();
	_profitPayMethod.reset();
	_distributionStatusId.reset();
	_profitAmount.reset();
	_suspReason.reset();
	_scheduleDate.reset();
	_ActivityStatus.reset();
	_pdsRate.reset();
	_activity2.reset();
	_activity1.reset();
	_ErrorMessage.reset();
}


/**
 * Clears the locals, the four parameters and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_ftPos.CLEAR();
	_userAction.CLEAR();
	_userActandRate.CLEAR();
	_errTracker.CLEAR();
	_payType.CLEAR();
	_pdsActionId.CLEAR();
	_activity.CLEAR();
	_BalanceType.CLEAR();
	_activityStatus.CLEAR();
	_pdsEndDate.CLEAR();
	_errSysRecord.CLEAR();
	_rDepositTracker.CLEAR();
	_reserved2.CLEAR();
	_reserved1.CLEAR();
	_ErrorSource.CLEAR();
	_overallStatus.CLEAR();
	_OfsResponse.CLEAR();
	_ErrIdDetails.CLEAR();
	_today.CLEAR();
	_rDistributionStatus.CLEAR();
	_EffectiveDate.CLEAR();
	_rPdsAction.CLEAR();
	_userActivity.CLEAR();
	_payBalance.CLEAR();
	_depositTrackerId.CLEAR();
	_roDistAdjust.CLEAR();
	_pdsStartDate.CLEAR();
	_rPool.CLEAR();
	_arrangementRef.CLEAR();
	_errBalances.CLEAR();
	_rSystemParameter.CLEAR();
	_errPool.CLEAR();
	_ftId.CLEAR();
	_status.CLEAR();
	_errPdsAction.CLEAR();
	_poolId.CLEAR();
	_status2.CLEAR();
	_UncBalance.CLEAR();
	_status1.CLEAR();
	_actionPos.CLEAR();
	_rDepositBalances.CLEAR();
	_UncAmount.CLEAR();
	_rateChgDate.CLEAR();
	_payStatus.CLEAR();
	_statusUpdate.CLEAR();
	_profitPayMethod.CLEAR();
	_distributionStatusId.CLEAR();
	_profitAmount.CLEAR();
	_suspReason.CLEAR();
	_scheduleDate.CLEAR();
	_ActivityStatus.CLEAR();
	_depositBalancesId.CLEAR();
	_pdsRate.CLEAR();
	_activity2.CLEAR();
	_activity1.CLEAR();
	_ErrorMessage.CLEAR();
}


/**
 * Called by invoke after each run; it covers every local but not the four parameters.
 */
public void release()
{
	_ftPos.release();
	_userAction.release();
	_userActandRate.release();
	_errTracker.release();
	_payType.release();
	_pdsActionId.release();
	_activity.release();
	_activityStatus.release();
	_pdsEndDate.release();
	_errSysRecord.release();
	_rDepositTracker.release();
	_reserved2.release();
	_reserved1.release();
	_ErrorSource.release();
	_overallStatus.release();
	_OfsResponse.release();
	_ErrIdDetails.release();
	_today.release();
	_rPdsAction.release();
	_userActivity.release();
	_payBalance.release();
	_depositTrackerId.release();
	_roDistAdjust.release();
	_pdsStartDate.release();
	_rPool.release();
	_arrangementRef.release();
	_errBalances.release();
	_rSystemParameter.release();
	_errPool.release();
	_ftId.release();
	_status.release();
	_errPdsAction.release();
	_poolId.release();
	_status2.release();
	_UncBalance.release();
	_status1.release();
	_actionPos.release();
	_rDepositBalances.release();
	_UncAmount.release();
	_rateChgDate.release();
	_payStatus.release();
	_statusUpdate.release();
	_profitPayMethod.release();
	_distributionStatusId.release();
	_profitAmount.release();
	_suspReason.release();
	_scheduleDate.release();
	_ActivityStatus.release();
	_pdsRate.release();
	_activity2.release();
	_activity1.release();
	_ErrorMessage.release();
}


/**
 * Calls a label with the call-stack check switched on.
 */
protected void GOSUB(int n) { GOSUB(n, true); }


/**
 * Only label 0 (main) is dispatched; any other number runs nothing and check receives LABEL_NULL.
 * If checkCallStack throws, the subroutine state and the code passed to check both become
 * LABEL_EXIT.
 */
protected void GOSUB(int n, boolean checkCallStack)
{
	String str = "";
	int retGS = LABEL_NULL;
	if (checkCallStack)
	{
		try
		{	str = "-gs:" + getLabelName(n);
		checkCallStack(str);
		} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; retGS = LABEL_EXIT; }
	}
	switch (n)
	{
		case 0:  retGS = main();  break;
		default: break;
	}
	check(retGS);
}


/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
protected void CB(int n) { GOSUB(n, false); }


/**
 * Maps labels 1 to 4 to names for call-stack tracing; main (0) and any other number give an empty
 * string, so GOSUB(0) traces as "-gs:".
 */
private String getLabelName(int n)
{
	if (n == 1) return "scheduleChange";
	if (n == 2) return "settleUncAmount";
	if (n == 3) return "process";
	if (n == 4) return "initialise";
	return "";
}


/**
 * Lazily fills the static list shared with getParamListStatic, in the order invoke takes its
 * arguments.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{	_paramList_ = new String[4];
		_paramList_[0] = "depositBalancesId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "rDistributionStatus";
		_paramList_[3] = "BalanceType";
	}
	return _paramList_;
}


/**
 * The current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[] {_depositBalancesId, _EffectiveDate, _rDistributionStatus, _BalanceType};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{	_paramList_ = new String[4];
		_paramList_[0] = "depositBalancesId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "rDistributionStatus";
		_paramList_[3] = "BalanceType";
	}
	return _paramList_;
}


/**
 * Lists data structure names from public fields that carry the "_h__i__d__d__e__n__fields_"
 * prefix. The prefix is dropped and '_' becomes '.', so a field ending "AA_X" yields "AA.X"; the
 * names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder res = new StringBuilder();
	boolean begin = true;
	for (Field va : this.getClass().getFields())
    {
		if (va.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
	      	if (! begin)
	      		res.append(sFM);
	      	begin = false;
	      	String v = va.getName().substring("_h__i__d__d__e__n__fields_".length());
	      	v = v.replace('_', '.');
	      	res.append(v);
	    }
	}
	return jVarFactory.get(res.toString());
}


/**
 * Reverse of getDataStructureNames for one name: "AA.X" is looked up as a static String[] field
 * with '.' turned into '_', and its entries are joined with sFM; a missing field gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object err)
{
	String n = err.toString();
	StringBuilder res = new StringBuilder();
	try
	{
		Field va = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
	    if (va != null)
	    {
	    	String[] fl = (String[])va.get(null);
	    	boolean begin = true;
	    	for (String v : fl)
	    	{
	    		if (! begin)
	 	      		res.append(sFM);
	    		begin = false;
	    		res.append(v);
	    	}
	    }
	} catch(Exception e) { }
	return jVarFactory.get(res.toString());
}


/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {};
}


/**
 * Instance and static forms return the same path text.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROCESS.LIVE.DEPOSITS.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROCESS.LIVE.DEPOSITS.b";
}


/**
 * Returns a fixed tab-separated info string; the static form returns the same text.
 */
public String getCompileInfo()
{
	return "1588019696215\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588019696215\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
}


/**
 * Package and import names reported to the runtime, each with a matching static form.
 */
public String getPackageBasic()
{
	return "ID.PdsProcess";
}


public static String getPackageBasicStatic()
{
	return "ID.PdsProcess";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


/**
 * Fixed version label; both forms agree.
 */
public String getVersion()
{
	return "R20_AMR.0";
}


public static String getVersionStatic()
{
	return "R20_AMR.0";
}


/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}






}
