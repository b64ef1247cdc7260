/*
 * Gives other code one session-bound entry point to the cash management component: get and set
 * access to shared common variables, record access to two tables and their $NAU, $ARC and $HIS
 * companions, and pass-through calls to the component's routines. Each common variable is fetched
 * from the session once, by block name and slot number, and cached in a field; getters hand out a
 * clone and setters write into the cached variable. Every table and routine call first logs usage
 * when logging is enabled for the session. It then goes to a stub looked up by name when the
 * session is in unit-test mode, and otherwise to the routine's INSTANCE(session). Static helpers
 * report whether a routine class can be loaded, list the routines the component depends on and
 * return fixed descriptive strings, while reflection helpers call one-argument methods by name and
 * list data structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * State is split in two: the cached common pointers belong to each instance, while
 * hmMethodsInterface and hsPublishedInterfaces are static and so shared by every instance in the
 * JVM.
 */
public class component_AM_CashManagement_21_cl extends jRunTime {

	/**
	 * Kept for the object's whole life; every accessor passes it to the usage logger, the
	 * unit-test stub lookup or a routine's INSTANCE factory, and the common getters ask it for
	 * their variables.
	 */
	private final jSession session;
	private T24Context t24Context;

	//
	// System "shortcuts"
	//
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow invocation failures; it is null in the session-less
	 * constructor, which is why CallAt tests session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	
	// constructor
	public component_AM_CashManagement_21_cl(jSession session) {
		// The base constructor runs first, then the session is stored and handed to init before
		// the two helpers are built, so each helper receives this object after init has already
		// seen the session.
		super();
		this.session = session;
		init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// constructor without session
	public component_AM_CashManagement_21_cl() {
		// Leaves session and both helpers null, so the common accessors, which ask the session for
		// their variables on first use, need the other constructor; the static helpers and
		// CallAt's error path do not depend on a session.
		super();
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	//
	// Common variables
	//
	private jVar _F_AM_CCY_HEDGE_POSITION_WRK=null;
	/**
	 * Each of these fields stays null until its initPtr method first asks the session for it;
	 * after that the same object is reused for the life of the instance, so null means only "not
	 * fetched yet", never "empty value". The ones declared up to _ROUNDING_RULE come from block
	 * I_AM.CASH.MGMT.PROCESS.
	 */
	private jVar _F_SECURITY_MASTER=null;
	private jVar _FN_AM_CCY_HEDGE_POSITION_WRK=null;
	private jVar _FN_SECURITY_MASTER=null;
	private jVar _LAST_REQUEST=null;
	private jVar _OPERATION=null;
	private jVar _R_AM_CCY_HEDGE_REQUEST=null;
	private jVar _R_AM_LIQ_SWEEP_REQUEST=null;
	private jVar _R_AM_SWEEP_REQUEST=null;
	private jVar _R_SECURITY_MASTER=null;
	private jVar _ROUNDING_RULE=null;
	/**
	 * From here down to _R_AM_PARAMETER the variables come from block AM.CASHMANAGEMENT.COMMON,
	 * using slots 0 to 10; the block above uses slots 1 to 11.
	 */
	private jVar _F_AM_CASH_MGMT_REQUEST=null;
	private jVar _F_AM_CASH_MGMT_WRK=null;
	private jVar _F_AM_CCY_HEDGE_REQUEST=null;
	private jVar _F_AM_LIQ_SWEEP_REQUEST=null;
	private jVar _F_AM_SWEEP_REQUEST=null;
	private jVar _FN_AM_CASH_MGMT_REQUEST=null;
	private jVar _FN_AM_CASH_MGMT_WRK=null;
	private jVar _FN_AM_CCY_HEDGE_REQUEST=null;
	private jVar _FN_AM_LIQ_SWEEP_REQUEST=null;
	private jVar _FN_AM_SWEEP_REQUEST=null;
	private jVar _R_AM_PARAMETER=null;
	
	/**
	 * Static map read by instanceOf as instance name to interface name; it starts empty and the
	 * shown methods only read it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface; it starts empty.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//
	// CashMgmtRequest field positions
	//
	public static final int _CashMgmtRequest_CmReqSource = null != null ? 0 : 2;
	/**
	 * The test null != null is always false, so each constant takes the number after the colon:
	 * CmReqType is 1, CmReqSource 2, CmReqSourceId 3, CmReqDatetime 4, CmReqSelected 5. Taken
	 * together the fifteen constants cover positions 1 to 15 with none repeated and none at 0.
	 */
	public static final int _CashMgmtRequest_CmReqReserved9 = null != null ? 0 : 7;
	public static final int _CashMgmtRequest_CmReqSelected = null != null ? 0 : 5;
	public static final int _CashMgmtRequest_CmReqReserved8 = null != null ? 0 : 8;
	public static final int _CashMgmtRequest_CmReqReserved7 = null != null ? 0 : 9;
	/**
	 * A comparison with null is not a constant expression in Java, so these fields are not
	 * compile-time constants: other classes read the value from this class when they run, and the
	 * fields cannot be used as switch case labels.
	 */
	public static final int _CashMgmtRequest_CmReqType = null != null ? 0 : 1;
	public static final int _CashMgmtRequest_CmReqReserved6 = null != null ? 0 : 10;
	public static final int _CashMgmtRequest_CmReqReserved5 = null != null ? 0 : 11;
	public static final int _CashMgmtRequest_CmReqReserved4 = null != null ? 0 : 12;
	public static final int _CashMgmtRequest_CmReqReserved3 = null != null ? 0 : 13;
	public static final int _CashMgmtRequest_CmReqDatetime = null != null ? 0 : 4;
	public static final int _CashMgmtRequest_CmReqReserved2 = null != null ? 0 : 14;
	public static final int _CashMgmtRequest_CmReqReserved1 = null != null ? 0 : 15;
	public static final int _CashMgmtRequest_CmReqSourceId = null != null ? 0 : 3;
	public static final int _CashMgmtRequest_CmReqReserved10 = null != null ? 0 : 6;

	//;
	//; // Common - Get/Set methods
	//;
	
	public jVar initPtrFAmCcyHedgePositionWrk()
	{
		// Looks the variable up only while the field is null: the session resolves it by block
		// I_AM.CASH.MGMT.PROCESS and slot 8, and every later call returns the cached object with
		// no further lookup.
		if (_F_AM_CCY_HEDGE_POSITION_WRK == null)
		{
			// init pointer
			_F_AM_CCY_HEDGE_POSITION_WRK = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 8, "F.AM.CCY.HEDGE.POSITION.WRK");
			if ( _F_AM_CCY_HEDGE_POSITION_WRK.getNeedCommonInit()) { }
			// The flag on the shared variable is cleared right after the first fetch, whatever it
			// held before, so the variable counts as initialised from then on.
			_F_AM_CCY_HEDGE_POSITION_WRK.setNeedCommonInit(false);
		}
		// Returns the cached object itself, not a clone, so a caller of initPtr shares the live
		// variable, unlike a caller of the getter.
		return _F_AM_CCY_HEDGE_POSITION_WRK;
	}
	
	// getFAmCcyHedgePositionWrk
	public jVar getFAmCcyHedgePositionWrk()
	{
		// Usage is logged before the pointer check, tagged COMMON with the getter name and the
		// block name, so even the first call that triggers the fetch is recorded.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmCcyHedgePositionWrk", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_F_AM_CCY_HEDGE_POSITION_WRK == null)
			initPtrFAmCcyHedgePositionWrk();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// The getter ignores initPtr's return value and reads the field, which initPtr has just
		// filled; callers get clone() of it, so changing the common goes through
		// setFAmCcyHedgePositionWrk.
		return (jVar)_F_AM_CCY_HEDGE_POSITION_WRK.clone();
	}

	// setFAmCcyHedgePositionWrk
	public jVar setFAmCcyHedgePositionWrk(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmCcyHedgePositionWrk", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_F_AM_CCY_HEDGE_POSITION_WRK == null)
			initPtrFAmCcyHedgePositionWrk();
		
		// value1 is written into the cached variable in place, so anyone holding the initPtr
		// reference sees the new value.
		_F_AM_CCY_HEDGE_POSITION_WRK.set(value1, null);
		// Setters always return null; their effect is only the write above.
		return null;
	}

	public jVar initPtrFSecurityMaster()
	{
		// F.SECURITY.MASTER sits in slot 5 of block I_AM.CASH.MGMT.PROCESS and is fetched on the
		// first call only.
		if (_F_SECURITY_MASTER == null)
		{
			// init pointer
			_F_SECURITY_MASTER = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 5, "F.SECURITY.MASTER");
			if ( _F_SECURITY_MASTER.getNeedCommonInit()) { }
			// Clears the init flag right after the first lookup, as for every other common
			// variable here.
			_F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		// Hands back the live cached variable; the getter below hands out a clone instead.
		return _F_SECURITY_MASTER;
	}
	
	// getFSecurityMaster
	public jVar getFSecurityMaster()
	{
		// Logged under getFSecurityMaster before the lazy fetch, so the first call is counted like
		// any other.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Callers receive clone() of the cached F.SECURITY.MASTER; setFSecurityMaster is the route
		// for changing it.
		return (jVar)_F_SECURITY_MASTER.clone();
	}

	// setFSecurityMaster
	public jVar setFSecurityMaster(Object value1)
	{
		// Logging happens before the write and does not depend on whether the pointer was fetched
		// yet.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();
		
		// Fetches the pointer first if needed, so a set that comes before any get still writes
		// into the session's variable rather than into a null field.
		_F_SECURITY_MASTER.set(value1, null);
		// Returns null in all cases, so callers cannot tell from the result whether the write
		// happened.
		return null;
	}

	public jVar initPtrFnAmCcyHedgePositionWrk()
	{
		// FN.AM.CCY.HEDGE.POSITION.WRK is slot 7 of I_AM.CASH.MGMT.PROCESS, next to its F.
		// counterpart in slot 8.
		if (_FN_AM_CCY_HEDGE_POSITION_WRK == null)
		{
			// init pointer
			_FN_AM_CCY_HEDGE_POSITION_WRK = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 7, "FN.AM.CCY.HEDGE.POSITION.WRK");
			if ( _FN_AM_CCY_HEDGE_POSITION_WRK.getNeedCommonInit()) { }
			// The flag is cleared once; later calls skip this block because the field is no longer
			// null.
			_FN_AM_CCY_HEDGE_POSITION_WRK.setNeedCommonInit(false);
		}
		// Returns the shared variable itself.
		return _FN_AM_CCY_HEDGE_POSITION_WRK;
	}
	
	// getFnAmCcyHedgePositionWrk
	public jVar getFnAmCcyHedgePositionWrk()
	{
		// Usage is tagged with the getter name getFnAmCcyHedgePositionWrk and the block
		// I_AM.CASH.MGMT.PROCESS.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmCcyHedgePositionWrk", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CCY_HEDGE_POSITION_WRK == null)
			initPtrFnAmCcyHedgePositionWrk();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Hands out clone() of the cached variable, leaving the field itself with this instance.
		return (jVar)_FN_AM_CCY_HEDGE_POSITION_WRK.clone();
	}

	// setFnAmCcyHedgePositionWrk
	public jVar setFnAmCcyHedgePositionWrk(Object value1)
	{
		// The set path logs under its own name, so getter and setter usage can be counted apart.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmCcyHedgePositionWrk", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CCY_HEDGE_POSITION_WRK == null)
			initPtrFnAmCcyHedgePositionWrk();
		
		// Writes value1 into the cached FN.AM.CCY.HEDGE.POSITION.WRK variable; the second argument
		// to set is always null here.
		_FN_AM_CCY_HEDGE_POSITION_WRK.set(value1, null);
		return null;
	}

	public jVar initPtrFnSecurityMaster()
	{
		// FN.SECURITY.MASTER is slot 4 of I_AM.CASH.MGMT.PROCESS; slots 4, 5 and 6 hold the FN.,
		// F. and R. security master variables.
		if (_FN_SECURITY_MASTER == null)
		{
			// init pointer
			_FN_SECURITY_MASTER = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 4, "FN.SECURITY.MASTER");
			if ( _FN_SECURITY_MASTER.getNeedCommonInit()) { }
			// Clears the init flag after the first lookup of slot 4.
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		// Returns the cached variable without cloning it.
		return _FN_SECURITY_MASTER;
	}
	
	// getFnSecurityMaster
	public jVar getFnSecurityMaster()
	{
		// Logged before the lazy fetch, under getFnSecurityMaster.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 4 variable.
		return (jVar)_FN_SECURITY_MASTER.clone();
	}

	// setFnSecurityMaster
	public jVar setFnSecurityMaster(Object value1)
	{
		// Logged under setFnSecurityMaster before the write.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();
		
		// The write goes into the cached variable, which initPtrFnSecurityMaster has fetched if it
		// was still null.
		_FN_SECURITY_MASTER.set(value1, null);
		return null;
	}

	public jVar initPtrLastRequest()
	{
		// LAST.REQUEST lives in slot 9 of I_AM.CASH.MGMT.PROCESS and is fetched only while the
		// field is null.
		if (_LAST_REQUEST == null)
		{
			// init pointer
			_LAST_REQUEST = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 9, "LAST.REQUEST");
			if ( _LAST_REQUEST.getNeedCommonInit()) { }
			// Clears the flag once the slot 9 variable has been fetched.
			_LAST_REQUEST.setNeedCommonInit(false);
		}
		// Returns the shared object, so writes through it go straight to the common.
		return _LAST_REQUEST;
	}
	
	// getLastRequest
	public jVar getLastRequest()
	{
		// Logged under getLastRequest with block I_AM.CASH.MGMT.PROCESS.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getLastRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_LAST_REQUEST == null)
			initPtrLastRequest();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of LAST.REQUEST instead of the cached field.
		return (jVar)_LAST_REQUEST.clone();
	}

	// setLastRequest
	public jVar setLastRequest(Object value1)
	{
		// Logged under setLastRequest before the pointer check.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setLastRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_LAST_REQUEST == null)
			initPtrLastRequest();
		
		// value1 replaces the content of the cached LAST.REQUEST variable.
		_LAST_REQUEST.set(value1, null);
		// Always null, like every setter here.
		return null;
	}

	public jVar initPtrOperation()
	{
		// OPERATION is slot 10 of I_AM.CASH.MGMT.PROCESS.
		if (_OPERATION == null)
		{
			// init pointer
			_OPERATION = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 10, "OPERATION");
			if ( _OPERATION.getNeedCommonInit()) { }
			_OPERATION.setNeedCommonInit(false);
		}
		return _OPERATION;
	}
	
	// getOperation
	public jVar getOperation()
	{
		// Logged under getOperation before the lazy fetch.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getOperation", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_OPERATION == null)
			initPtrOperation();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the cached OPERATION variable.
		return (jVar)_OPERATION.clone();
	}

	// setOperation
	public jVar setOperation(Object value1)
	{
		// Logged under setOperation.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setOperation", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_OPERATION == null)
			initPtrOperation();
		
		// Writes value1 into the cached OPERATION variable and then returns null.
		_OPERATION.set(value1, null);
		return null;
	}

	public jVar initPtrRAmCcyHedgeRequest()
	{
		// R.AM.CCY.HEDGE.REQUEST is slot 3; slots 1 to 3 of I_AM.CASH.MGMT.PROCESS hold the three
		// R.AM request variables.
		if (_R_AM_CCY_HEDGE_REQUEST == null)
		{
			// init pointer
			_R_AM_CCY_HEDGE_REQUEST = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 3, "R.AM.CCY.HEDGE.REQUEST");
			if ( _R_AM_CCY_HEDGE_REQUEST.getNeedCommonInit()) { }
			_R_AM_CCY_HEDGE_REQUEST.setNeedCommonInit(false);
		}
		return _R_AM_CCY_HEDGE_REQUEST;
	}
	
	// getRAmCcyHedgeRequest
	public jVar getRAmCcyHedgeRequest()
	{
		// Logged under getRAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRAmCcyHedgeRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_CCY_HEDGE_REQUEST == null)
			initPtrRAmCcyHedgeRequest();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 3 variable.
		return (jVar)_R_AM_CCY_HEDGE_REQUEST.clone();
	}

	// setRAmCcyHedgeRequest
	public jVar setRAmCcyHedgeRequest(Object value1)
	{
		// Logged under setRAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRAmCcyHedgeRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_CCY_HEDGE_REQUEST == null)
			initPtrRAmCcyHedgeRequest();
		
		// Writes into the cached slot 3 variable in place.
		_R_AM_CCY_HEDGE_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrRAmLiqSweepRequest()
	{
		// R.AM.LIQ.SWEEP.REQUEST is slot 2 of I_AM.CASH.MGMT.PROCESS.
		if (_R_AM_LIQ_SWEEP_REQUEST == null)
		{
			// init pointer
			_R_AM_LIQ_SWEEP_REQUEST = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 2, "R.AM.LIQ.SWEEP.REQUEST");
			if ( _R_AM_LIQ_SWEEP_REQUEST.getNeedCommonInit()) { }
			_R_AM_LIQ_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _R_AM_LIQ_SWEEP_REQUEST;
	}
	
	// getRAmLiqSweepRequest
	public jVar getRAmLiqSweepRequest()
	{
		// Logged under getRAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRAmLiqSweepRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_LIQ_SWEEP_REQUEST == null)
			initPtrRAmLiqSweepRequest();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 2 variable.
		return (jVar)_R_AM_LIQ_SWEEP_REQUEST.clone();
	}

	// setRAmLiqSweepRequest
	public jVar setRAmLiqSweepRequest(Object value1)
	{
		// Logged under setRAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRAmLiqSweepRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_LIQ_SWEEP_REQUEST == null)
			initPtrRAmLiqSweepRequest();
		
		// value1 is stored into the cached slot 2 variable.
		_R_AM_LIQ_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrRAmSweepRequest()
	{
		// R.AM.SWEEP.REQUEST is slot 1 of I_AM.CASH.MGMT.PROCESS, the lowest slot this block uses
		// here.
		if (_R_AM_SWEEP_REQUEST == null)
		{
			// init pointer
			_R_AM_SWEEP_REQUEST = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 1, "R.AM.SWEEP.REQUEST");
			if ( _R_AM_SWEEP_REQUEST.getNeedCommonInit()) { }
			_R_AM_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _R_AM_SWEEP_REQUEST;
	}
	
	// getRAmSweepRequest
	public jVar getRAmSweepRequest()
	{
		// Logged under getRAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRAmSweepRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_SWEEP_REQUEST == null)
			initPtrRAmSweepRequest();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 1 variable.
		return (jVar)_R_AM_SWEEP_REQUEST.clone();
	}

	// setRAmSweepRequest
	public jVar setRAmSweepRequest(Object value1)
	{
		// Logged under setRAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRAmSweepRequest", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_AM_SWEEP_REQUEST == null)
			initPtrRAmSweepRequest();
		
		// Writes into the cached slot 1 variable.
		_R_AM_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrRSecurityMaster()
	{
		// R.SECURITY.MASTER is slot 6 of I_AM.CASH.MGMT.PROCESS.
		if (_R_SECURITY_MASTER == null)
		{
			// init pointer
			_R_SECURITY_MASTER = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 6, "R.SECURITY.MASTER");
			if ( _R_SECURITY_MASTER.getNeedCommonInit()) { }
			_R_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _R_SECURITY_MASTER;
	}
	
	// getRSecurityMaster
	public jVar getRSecurityMaster()
	{
		// Logged under getRSecurityMaster.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_SECURITY_MASTER == null)
			initPtrRSecurityMaster();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 6 variable.
		return (jVar)_R_SECURITY_MASTER.clone();
	}

	// setRSecurityMaster
	public jVar setRSecurityMaster(Object value1)
	{
		// Logged under setRSecurityMaster.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRSecurityMaster", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_R_SECURITY_MASTER == null)
			initPtrRSecurityMaster();
		
		// value1 goes into the cached slot 6 variable.
		_R_SECURITY_MASTER.set(value1, null);
		return null;
	}

	public jVar initPtrRoundingRule()
	{
		// ROUNDING.RULE is slot 11, the highest slot used from I_AM.CASH.MGMT.PROCESS.
		if (_ROUNDING_RULE == null)
		{
			// init pointer
			_ROUNDING_RULE = session.getCommonNamed("I_AM.CASH.MGMT.PROCESS", 11, "ROUNDING.RULE");
			if ( _ROUNDING_RULE.getNeedCommonInit()) { }
			_ROUNDING_RULE.setNeedCommonInit(false);
		}
		return _ROUNDING_RULE;
	}
	
	// getRoundingRule
	public jVar getRoundingRule()
	{
		// Logged under getRoundingRule.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRoundingRule", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_ROUNDING_RULE == null)
			initPtrRoundingRule();  // initPtrCommonI_AM.CASH.MGMT.PROCESS
		
		// Returns clone() of the slot 11 variable.
		return (jVar)_ROUNDING_RULE.clone();
	}

	// setRoundingRule
	public jVar setRoundingRule(Object value1)
	{
		// Logged under setRoundingRule.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRoundingRule", "I_AM.CASH.MGMT.PROCESS");
		}
		
		// check pointer has been initialised
		if (_ROUNDING_RULE == null)
			initPtrRoundingRule();
		
		// Writes value1 into the cached ROUNDING.RULE variable.
		_ROUNDING_RULE.set(value1, null);
		return null;
	}

	public jVar initPtrFAmCashMgmtRequest()
	{
		// Switches to block AM.CASHMANAGEMENT.COMMON: F.AM.CASH.MGMT.REQUEST is its slot 1, and
		// the usage log below names this block instead of I_AM.CASH.MGMT.PROCESS.
		if (_F_AM_CASH_MGMT_REQUEST == null)
		{
			// init pointer
			_F_AM_CASH_MGMT_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 1, "F.AM.CASH.MGMT.REQUEST");
			if ( _F_AM_CASH_MGMT_REQUEST.getNeedCommonInit()) { }
			_F_AM_CASH_MGMT_REQUEST.setNeedCommonInit(false);
		}
		return _F_AM_CASH_MGMT_REQUEST;
	}
	
	// getFAmCashMgmtRequest
	public jVar getFAmCashMgmtRequest()
	{
		// Tagged with block AM.CASHMANAGEMENT.COMMON, matching where the variable is fetched from.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmCashMgmtRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CASH_MGMT_REQUEST == null)
			initPtrFAmCashMgmtRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 1 variable.
		return (jVar)_F_AM_CASH_MGMT_REQUEST.clone();
	}

	// setFAmCashMgmtRequest
	public jVar setFAmCashMgmtRequest(Object value1)
	{
		// Logged under setFAmCashMgmtRequest with block AM.CASHMANAGEMENT.COMMON.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmCashMgmtRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CASH_MGMT_REQUEST == null)
			initPtrFAmCashMgmtRequest();
		
		// Writes into the cached slot 1 variable of AM.CASHMANAGEMENT.COMMON.
		_F_AM_CASH_MGMT_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFAmCashMgmtWrk()
	{
		// F.AM.CASH.MGMT.WRK is slot 10, the highest slot read from AM.CASHMANAGEMENT.COMMON.
		if (_F_AM_CASH_MGMT_WRK == null)
		{
			// init pointer
			_F_AM_CASH_MGMT_WRK = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 10, "F.AM.CASH.MGMT.WRK");
			if ( _F_AM_CASH_MGMT_WRK.getNeedCommonInit()) { }
			_F_AM_CASH_MGMT_WRK.setNeedCommonInit(false);
		}
		return _F_AM_CASH_MGMT_WRK;
	}
	
	// getFAmCashMgmtWrk
	public jVar getFAmCashMgmtWrk()
	{
		// Logged under getFAmCashMgmtWrk.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmCashMgmtWrk", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CASH_MGMT_WRK == null)
			initPtrFAmCashMgmtWrk();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 10 variable.
		return (jVar)_F_AM_CASH_MGMT_WRK.clone();
	}

	// setFAmCashMgmtWrk
	public jVar setFAmCashMgmtWrk(Object value1)
	{
		// Logged under setFAmCashMgmtWrk.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmCashMgmtWrk", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CASH_MGMT_WRK == null)
			initPtrFAmCashMgmtWrk();
		
		// value1 replaces the content of the cached slot 10 variable.
		_F_AM_CASH_MGMT_WRK.set(value1, null);
		return null;
	}

	public jVar initPtrFAmCcyHedgeRequest()
	{
		// F.AM.CCY.HEDGE.REQUEST is slot 6 of AM.CASHMANAGEMENT.COMMON; its FN. partner is slot 5.
		if (_F_AM_CCY_HEDGE_REQUEST == null)
		{
			// init pointer
			_F_AM_CCY_HEDGE_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 6, "F.AM.CCY.HEDGE.REQUEST");
			if ( _F_AM_CCY_HEDGE_REQUEST.getNeedCommonInit()) { }
			_F_AM_CCY_HEDGE_REQUEST.setNeedCommonInit(false);
		}
		return _F_AM_CCY_HEDGE_REQUEST;
	}
	
	// getFAmCcyHedgeRequest
	public jVar getFAmCcyHedgeRequest()
	{
		// Logged under getFAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmCcyHedgeRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CCY_HEDGE_REQUEST == null)
			initPtrFAmCcyHedgeRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 6 variable.
		return (jVar)_F_AM_CCY_HEDGE_REQUEST.clone();
	}

	// setFAmCcyHedgeRequest
	public jVar setFAmCcyHedgeRequest(Object value1)
	{
		// Logged under setFAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmCcyHedgeRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_CCY_HEDGE_REQUEST == null)
			initPtrFAmCcyHedgeRequest();
		
		// Writes into the cached slot 6 variable.
		_F_AM_CCY_HEDGE_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFAmLiqSweepRequest()
	{
		// F.AM.LIQ.SWEEP.REQUEST is slot 8 of AM.CASHMANAGEMENT.COMMON; its FN. partner is slot 7.
		if (_F_AM_LIQ_SWEEP_REQUEST == null)
		{
			// init pointer
			_F_AM_LIQ_SWEEP_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 8, "F.AM.LIQ.SWEEP.REQUEST");
			if ( _F_AM_LIQ_SWEEP_REQUEST.getNeedCommonInit()) { }
			_F_AM_LIQ_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _F_AM_LIQ_SWEEP_REQUEST;
	}
	
	// getFAmLiqSweepRequest
	public jVar getFAmLiqSweepRequest()
	{
		// Logged under getFAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmLiqSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_LIQ_SWEEP_REQUEST == null)
			initPtrFAmLiqSweepRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 8 variable.
		return (jVar)_F_AM_LIQ_SWEEP_REQUEST.clone();
	}

	// setFAmLiqSweepRequest
	public jVar setFAmLiqSweepRequest(Object value1)
	{
		// Logged under setFAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmLiqSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_LIQ_SWEEP_REQUEST == null)
			initPtrFAmLiqSweepRequest();
		
		// value1 is stored into the cached slot 8 variable.
		_F_AM_LIQ_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFAmSweepRequest()
	{
		// F.AM.SWEEP.REQUEST is slot 3 of AM.CASHMANAGEMENT.COMMON; its FN. partner is slot 2.
		if (_F_AM_SWEEP_REQUEST == null)
		{
			// init pointer
			_F_AM_SWEEP_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 3, "F.AM.SWEEP.REQUEST");
			if ( _F_AM_SWEEP_REQUEST.getNeedCommonInit()) { }
			_F_AM_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _F_AM_SWEEP_REQUEST;
	}
	
	// getFAmSweepRequest
	public jVar getFAmSweepRequest()
	{
		// Logged under getFAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFAmSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_SWEEP_REQUEST == null)
			initPtrFAmSweepRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 3 variable.
		return (jVar)_F_AM_SWEEP_REQUEST.clone();
	}

	// setFAmSweepRequest
	public jVar setFAmSweepRequest(Object value1)
	{
		// Logged under setFAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFAmSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_F_AM_SWEEP_REQUEST == null)
			initPtrFAmSweepRequest();
		
		// Writes into the cached slot 3 variable.
		_F_AM_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFnAmCashMgmtRequest()
	{
		// FN.AM.CASH.MGMT.REQUEST is slot 0, the only slot 0 used in either block.
		if (_FN_AM_CASH_MGMT_REQUEST == null)
		{
			// init pointer
			_FN_AM_CASH_MGMT_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 0, "FN.AM.CASH.MGMT.REQUEST");
			if ( _FN_AM_CASH_MGMT_REQUEST.getNeedCommonInit()) { }
			_FN_AM_CASH_MGMT_REQUEST.setNeedCommonInit(false);
		}
		return _FN_AM_CASH_MGMT_REQUEST;
	}
	
	// getFnAmCashMgmtRequest
	public jVar getFnAmCashMgmtRequest()
	{
		// Logged under getFnAmCashMgmtRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmCashMgmtRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CASH_MGMT_REQUEST == null)
			initPtrFnAmCashMgmtRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 0 variable.
		return (jVar)_FN_AM_CASH_MGMT_REQUEST.clone();
	}

	// setFnAmCashMgmtRequest
	public jVar setFnAmCashMgmtRequest(Object value1)
	{
		// Logged under setFnAmCashMgmtRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmCashMgmtRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CASH_MGMT_REQUEST == null)
			initPtrFnAmCashMgmtRequest();
		
		// value1 goes into the cached slot 0 variable.
		_FN_AM_CASH_MGMT_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFnAmCashMgmtWrk()
	{
		// FN.AM.CASH.MGMT.WRK is slot 9, just below its F. partner in slot 10.
		if (_FN_AM_CASH_MGMT_WRK == null)
		{
			// init pointer
			_FN_AM_CASH_MGMT_WRK = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 9, "FN.AM.CASH.MGMT.WRK");
			if ( _FN_AM_CASH_MGMT_WRK.getNeedCommonInit()) { }
			_FN_AM_CASH_MGMT_WRK.setNeedCommonInit(false);
		}
		return _FN_AM_CASH_MGMT_WRK;
	}
	
	// getFnAmCashMgmtWrk
	public jVar getFnAmCashMgmtWrk()
	{
		// Logged under getFnAmCashMgmtWrk.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmCashMgmtWrk", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CASH_MGMT_WRK == null)
			initPtrFnAmCashMgmtWrk();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 9 variable.
		return (jVar)_FN_AM_CASH_MGMT_WRK.clone();
	}

	// setFnAmCashMgmtWrk
	public jVar setFnAmCashMgmtWrk(Object value1)
	{
		// Logged under setFnAmCashMgmtWrk.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmCashMgmtWrk", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CASH_MGMT_WRK == null)
			initPtrFnAmCashMgmtWrk();
		
		// Writes into the cached slot 9 variable.
		_FN_AM_CASH_MGMT_WRK.set(value1, null);
		return null;
	}

	public jVar initPtrFnAmCcyHedgeRequest()
	{
		// FN.AM.CCY.HEDGE.REQUEST is slot 5 of AM.CASHMANAGEMENT.COMMON.
		if (_FN_AM_CCY_HEDGE_REQUEST == null)
		{
			// init pointer
			_FN_AM_CCY_HEDGE_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 5, "FN.AM.CCY.HEDGE.REQUEST");
			if ( _FN_AM_CCY_HEDGE_REQUEST.getNeedCommonInit()) { }
			_FN_AM_CCY_HEDGE_REQUEST.setNeedCommonInit(false);
		}
		return _FN_AM_CCY_HEDGE_REQUEST;
	}
	
	// getFnAmCcyHedgeRequest
	public jVar getFnAmCcyHedgeRequest()
	{
		// Logged under getFnAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmCcyHedgeRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CCY_HEDGE_REQUEST == null)
			initPtrFnAmCcyHedgeRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 5 variable.
		return (jVar)_FN_AM_CCY_HEDGE_REQUEST.clone();
	}

	// setFnAmCcyHedgeRequest
	public jVar setFnAmCcyHedgeRequest(Object value1)
	{
		// Logged under setFnAmCcyHedgeRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmCcyHedgeRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_CCY_HEDGE_REQUEST == null)
			initPtrFnAmCcyHedgeRequest();
		
		// value1 is written into the cached slot 5 variable.
		_FN_AM_CCY_HEDGE_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFnAmLiqSweepRequest()
	{
		// FN.AM.LIQ.SWEEP.REQUEST is slot 7 of AM.CASHMANAGEMENT.COMMON.
		if (_FN_AM_LIQ_SWEEP_REQUEST == null)
		{
			// init pointer
			_FN_AM_LIQ_SWEEP_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 7, "FN.AM.LIQ.SWEEP.REQUEST");
			if ( _FN_AM_LIQ_SWEEP_REQUEST.getNeedCommonInit()) { }
			_FN_AM_LIQ_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _FN_AM_LIQ_SWEEP_REQUEST;
	}
	
	// getFnAmLiqSweepRequest
	public jVar getFnAmLiqSweepRequest()
	{
		// Logged under getFnAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmLiqSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_LIQ_SWEEP_REQUEST == null)
			initPtrFnAmLiqSweepRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 7 variable.
		return (jVar)_FN_AM_LIQ_SWEEP_REQUEST.clone();
	}

	// setFnAmLiqSweepRequest
	public jVar setFnAmLiqSweepRequest(Object value1)
	{
		// Logged under setFnAmLiqSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmLiqSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_LIQ_SWEEP_REQUEST == null)
			initPtrFnAmLiqSweepRequest();
		
		// Writes into the cached slot 7 variable.
		_FN_AM_LIQ_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrFnAmSweepRequest()
	{
		// FN.AM.SWEEP.REQUEST is slot 2 of AM.CASHMANAGEMENT.COMMON.
		if (_FN_AM_SWEEP_REQUEST == null)
		{
			// init pointer
			_FN_AM_SWEEP_REQUEST = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 2, "FN.AM.SWEEP.REQUEST");
			if ( _FN_AM_SWEEP_REQUEST.getNeedCommonInit()) { }
			_FN_AM_SWEEP_REQUEST.setNeedCommonInit(false);
		}
		return _FN_AM_SWEEP_REQUEST;
	}
	
	// getFnAmSweepRequest
	public jVar getFnAmSweepRequest()
	{
		// Logged under getFnAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getFnAmSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_SWEEP_REQUEST == null)
			initPtrFnAmSweepRequest();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 2 variable.
		return (jVar)_FN_AM_SWEEP_REQUEST.clone();
	}

	// setFnAmSweepRequest
	public jVar setFnAmSweepRequest(Object value1)
	{
		// Logged under setFnAmSweepRequest.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setFnAmSweepRequest", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_FN_AM_SWEEP_REQUEST == null)
			initPtrFnAmSweepRequest();
		
		// value1 goes into the cached slot 2 variable.
		_FN_AM_SWEEP_REQUEST.set(value1, null);
		return null;
	}

	public jVar initPtrRAmParameter()
	{
		// R.AM.PARAMETER is slot 4 of AM.CASHMANAGEMENT.COMMON, the one R. variable in that block.
		if (_R_AM_PARAMETER == null)
		{
			// init pointer
			_R_AM_PARAMETER = session.getCommonNamed("AM.CASHMANAGEMENT.COMMON", 4, "R.AM.PARAMETER");
			if ( _R_AM_PARAMETER.getNeedCommonInit()) { }
			_R_AM_PARAMETER.setNeedCommonInit(false);
		}
		return _R_AM_PARAMETER;
	}
	
	// getRAmParameter
	public jVar getRAmParameter()
	{
		// Logged under getRAmParameter.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "getRAmParameter", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_R_AM_PARAMETER == null)
			initPtrRAmParameter();  // initPtrCommonAM.CASHMANAGEMENT.COMMON
		
		// Returns clone() of the slot 4 variable.
		return (jVar)_R_AM_PARAMETER.clone();
	}

	// setRAmParameter
	public jVar setRAmParameter(Object value1)
	{
		// Logged under setRAmParameter.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "COMMON", "setRAmParameter", "AM.CASHMANAGEMENT.COMMON");
		}
		
		// check pointer has been initialised
		if (_R_AM_PARAMETER == null)
			initPtrRAmParameter();
		
		// Writes value1 into the cached R.AM.PARAMETER variable, after which the setter returns
		// null.
		_R_AM_PARAMETER.set(value1, null);
		return null;
	}

	//;
	//; // Table - pass through to F.READ
	//;
	// tableCashMgmtRequest
	public jVar tableCashMgmtRequest(Object theKey, Object controlItems)
	{
		// Starts from a fresh empty record and a local error holder; the read routine receives
		// both, but only the record is returned, so the error value is dropped when this method
		// ends.
		jVar record = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		// Logged as a TABLE Read of AM.CASH.MGMT.REQUEST; the method name tableCashMgmtRequest
		// does not appear in the log.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Read", "AM.CASH.MGMT.REQUEST");
		}
		// In unit-test mode the stub registered as F.READ gets the same five arguments the live
		// routine would, in the same order: file name, key, record, error holder, controlItems.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems); return record; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems); return record;
	}
	//;
	//; // Table - Read
	//;
	// CashMgmtRequest_Read
	public jVar CashMgmtRequest_Read(Object theKey, Object controlItems)
	{
		// Builds the same empty record, error holder and wrapped key as tableCashMgmtRequest.
		jVar record = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Read", "AM.CASH.MGMT.REQUEST");
		}
		// Same file, arguments and log tag as tableCashMgmtRequest, so the two methods behave
		// identically.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems); return record; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems); return record;
	}

	//;
	//; // Table - CacheRead
	//;
	// CashMgmtRequest_CacheRead
	public jVar CashMgmtRequest_CacheRead(Object theKey, Object controlItems)
	{
		// No error holder is made here, because CACHE.READ takes only file name, key, record and
		// controlItems.
		jVar record = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "CacheRead", "AM.CASH.MGMT.REQUEST");
		}
		// The stub is looked up as CACHE.READ in unit-test mode; otherwise the CACHE.READ routine
		// for this session fills the record.
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, controlItems); return record; }
		else com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, controlItems); return record;
	}

	//;
	//; // Table - Write
	//;
	// CashMgmtRequest_Write
	public jVar CashMgmtRequest_Write(Object id, Object newRecord)
	{
		// The id is wrapped as a jVar, while newRecord is passed on exactly as the caller gave it.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Write", "AM.CASH.MGMT.REQUEST");
		}
		// F.WRITE receives file name, id and record; this method returns null, so callers see the
		// outcome only through the routine's own effects.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.REQUEST", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - Delete
	//;
	// CashMgmtRequest_Delete
	public jVar CashMgmtRequest_Delete(Object theKey)
	{
		// Only the key is needed for a delete, so no record or error holder is created.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Delete", "AM.CASH.MGMT.REQUEST");
		}
		// F.DELETE gets the file name and the wrapped key; the result is always null.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.REQUEST", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadU
	//;
	// CashMgmtRequest_ReadU
	public jVar CashMgmtRequest_ReadU(Object theKey, Object controlItems, Object retries)
	{
		// Like the plain read, plus a retries argument that is forwarded untouched.
		jVar record = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadU", "AM.CASH.MGMT.REQUEST");
		}
		// retries goes last, after controlItems, for both the stub and the live F.READU routine.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems, retries); return record; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST", theKey_var, record, CASHMGMTREQUESTERROR, controlItems, retries); return record;
	}

	//;
	//; // Table - Exists
	//;
	// CashMgmtRequest_Exists
	public jVar CashMgmtRequest_Exists()
	{
		// ret starts empty and serves as the routine's output.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Exists", "AM.CASH.MGMT.REQUEST");
		}
		// The file name and NO.FATAL.ERROR are joined with sFM into a single first argument to
		// OPF; ret is returned as OPF leaves it.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.REQUEST"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadNau
	//;
	// CashMgmtRequest_ReadNau
	public jVar CashMgmtRequest_ReadNau(Object theKey, Object controlItems)
	{
		// From here on the same operations repeat against the $NAU, $ARC and $HIS file names; the
		// appended suffix is the only difference from the base methods.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadNau", "AM.CASH.MGMT.REQUEST");
		}
		// Reads F.AM.CASH.MGMT.REQUEST$NAU through F.READ, with the same argument order as the
		// base read.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteNau
	//;
	// CashMgmtRequest_WriteNau
	public jVar CashMgmtRequest_WriteNau(Object id, Object newRecord)
	{
		// Wraps the id exactly as the base Write does.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteNau", "AM.CASH.MGMT.REQUEST");
		}
		// Writes to F.AM.CASH.MGMT.REQUEST$NAU through F.WRITE; returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.REQUEST$NAU", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$NAU", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteNau
	//;
	// CashMgmtRequest_DeleteNau
	public jVar CashMgmtRequest_DeleteNau(Object theKey)
	{
		// Wraps the key for the $NAU delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteNau", "AM.CASH.MGMT.REQUEST");
		}
		// Deletes from F.AM.CASH.MGMT.REQUEST$NAU through F.DELETE.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUNau
	//;
	// CashMgmtRequest_ReadUNau
	public jVar CashMgmtRequest_ReadUNau(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the record, error holder and key for the $NAU read with retries.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUNau", "AM.CASH.MGMT.REQUEST");
		}
		// Forwards retries to F.READU for the $NAU file.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$NAU", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsNau
	//;
	// CashMgmtRequest_ExistsNau
	public jVar CashMgmtRequest_ExistsNau()
	{
		// Starts with empty output for the $NAU existence check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsNau", "AM.CASH.MGMT.REQUEST");
		}
		// Asks OPF about F.AM.CASH.MGMT.REQUEST$NAU, joined with sFM to NO.FATAL.ERROR as in the
		// base check.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadArc
	//;
	// CashMgmtRequest_ReadArc
	public jVar CashMgmtRequest_ReadArc(Object theKey, Object controlItems)
	{
		// Prepares the $ARC read.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadArc", "AM.CASH.MGMT.REQUEST");
		}
		// Reads F.AM.CASH.MGMT.REQUEST$ARC through F.READ.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteArc
	//;
	// CashMgmtRequest_WriteArc
	public jVar CashMgmtRequest_WriteArc(Object id, Object newRecord)
	{
		// Wraps the id for the $ARC write.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteArc", "AM.CASH.MGMT.REQUEST");
		}
		// Writes to F.AM.CASH.MGMT.REQUEST$ARC through F.WRITE and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.REQUEST$ARC", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$ARC", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteArc
	//;
	// CashMgmtRequest_DeleteArc
	public jVar CashMgmtRequest_DeleteArc(Object theKey)
	{
		// Wraps the key for the $ARC delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteArc", "AM.CASH.MGMT.REQUEST");
		}
		// Deletes from F.AM.CASH.MGMT.REQUEST$ARC through F.DELETE.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUArc
	//;
	// CashMgmtRequest_ReadUArc
	public jVar CashMgmtRequest_ReadUArc(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the $ARC read with retries.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUArc", "AM.CASH.MGMT.REQUEST");
		}
		// Forwards controlItems and retries to F.READU for the $ARC file.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$ARC", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsArc
	//;
	// CashMgmtRequest_ExistsArc
	public jVar CashMgmtRequest_ExistsArc()
	{
		// Empty output for the $ARC existence check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsArc", "AM.CASH.MGMT.REQUEST");
		}
		// Asks OPF about F.AM.CASH.MGMT.REQUEST$ARC.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadHis
	//;
	// CashMgmtRequest_ReadHis
	public jVar CashMgmtRequest_ReadHis(Object theKey, Object controlItems)
	{
		// Prepares the $HIS read.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadHis", "AM.CASH.MGMT.REQUEST");
		}
		// Reads F.AM.CASH.MGMT.REQUEST$HIS through F.READ; the error holder is dropped as in the
		// other reads.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteHis
	//;
	// CashMgmtRequest_WriteHis
	public jVar CashMgmtRequest_WriteHis(Object id, Object newRecord)
	{
		// Wraps the id for the $HIS write.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteHis", "AM.CASH.MGMT.REQUEST");
		}
		// Writes to F.AM.CASH.MGMT.REQUEST$HIS through F.WRITE and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.REQUEST$HIS", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$HIS", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteHis
	//;
	// CashMgmtRequest_DeleteHis
	public jVar CashMgmtRequest_DeleteHis(Object theKey)
	{
		// Wraps the key for the $HIS delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteHis", "AM.CASH.MGMT.REQUEST");
		}
		// Deletes from F.AM.CASH.MGMT.REQUEST$HIS through F.DELETE.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUHis
	//;
	// CashMgmtRequest_ReadUHis
	public jVar CashMgmtRequest_ReadUHis(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the $HIS read with retries.
		jVar theRequest = jVarFactory.get();
		jVar CASHMGMTREQUESTERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUHis", "AM.CASH.MGMT.REQUEST");
		}
		// Forwards retries to F.READU for the $HIS file.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$HIS", theKey_var, theRequest, CASHMGMTREQUESTERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsHis
	//;
	// CashMgmtRequest_ExistsHis
	public jVar CashMgmtRequest_ExistsHis()
	{
		// Empty output for the $HIS existence check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsHis", "AM.CASH.MGMT.REQUEST");
		}
		// Asks OPF about F.AM.CASH.MGMT.REQUEST$HIS.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - pass through to F.READ
	//;
	// tableAmCashMgmtWrk
	public jVar tableAmCashMgmtWrk(Object theKey, Object controlItems)
	{
		// The second table, F.AM.CASH.MGMT.WRK, gets the same set of sixteen operations; like
		// tableCashMgmtRequest, this read returns only the record.
		jVar record = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Read", "AM.CASH.MGMT.WRK");
		}
		// Routes to the F.READ stub or routine for F.AM.CASH.MGMT.WRK with the same five
		// arguments.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems); return record; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems); return record;
	}
	//;
	//; // Table - Read
	//;
	// AmCashMgmtWrk_Read
	public jVar AmCashMgmtWrk_Read(Object theKey, Object controlItems)
	{
		// Builds the same locals as tableAmCashMgmtWrk.
		jVar record = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Read", "AM.CASH.MGMT.WRK");
		}
		// Same call and same Read tag as tableAmCashMgmtWrk, so the two are interchangeable.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems); return record; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems); return record;
	}

	//;
	//; // Table - CacheRead
	//;
	// AmCashMgmtWrk_CacheRead
	public jVar AmCashMgmtWrk_CacheRead(Object theKey, Object controlItems)
	{
		// No error holder, because CACHE.READ takes four arguments.
		jVar record = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "CacheRead", "AM.CASH.MGMT.WRK");
		}
		// Fills the record through the CACHE.READ stub or routine for F.AM.CASH.MGMT.WRK.
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, controlItems); return record; }
		else com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, controlItems); return record;
	}

	//;
	//; // Table - Write
	//;
	// AmCashMgmtWrk_Write
	public jVar AmCashMgmtWrk_Write(Object id, Object newRecord)
	{
		// Wraps the id and leaves newRecord as given.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Write", "AM.CASH.MGMT.WRK");
		}
		// Writes to F.AM.CASH.MGMT.WRK through F.WRITE and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.WRK", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - Delete
	//;
	// AmCashMgmtWrk_Delete
	public jVar AmCashMgmtWrk_Delete(Object theKey)
	{
		// Wraps the key for the delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Delete", "AM.CASH.MGMT.WRK");
		}
		// Deletes from F.AM.CASH.MGMT.WRK through F.DELETE.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.WRK", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadU
	//;
	// AmCashMgmtWrk_ReadU
	public jVar AmCashMgmtWrk_ReadU(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the read that also takes retries.
		jVar record = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadU", "AM.CASH.MGMT.WRK");
		}
		// Forwards retries last, after controlItems, to F.READU.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems, retries); return record; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK", theKey_var, record, AMCASHMGMTWRKERROR, controlItems, retries); return record;
	}

	//;
	//; // Table - Exists
	//;
	// AmCashMgmtWrk_Exists
	public jVar AmCashMgmtWrk_Exists()
	{
		// ret is the output that OPF fills.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "Exists", "AM.CASH.MGMT.WRK");
		}
		// Asks OPF about F.AM.CASH.MGMT.WRK, joined with sFM to NO.FATAL.ERROR.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.WRK"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadNau
	//;
	// AmCashMgmtWrk_ReadNau
	public jVar AmCashMgmtWrk_ReadNau(Object theKey, Object controlItems)
	{
		// Prepares the $NAU read of the work table.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadNau", "AM.CASH.MGMT.WRK");
		}
		// Reads F.AM.CASH.MGMT.WRK$NAU through F.READ.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteNau
	//;
	// AmCashMgmtWrk_WriteNau
	public jVar AmCashMgmtWrk_WriteNau(Object id, Object newRecord)
	{
		// Wraps the id for the $NAU write.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteNau", "AM.CASH.MGMT.WRK");
		}
		// Writes to F.AM.CASH.MGMT.WRK$NAU and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.WRK$NAU", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$NAU", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteNau
	//;
	// AmCashMgmtWrk_DeleteNau
	public jVar AmCashMgmtWrk_DeleteNau(Object theKey)
	{
		// Wraps the key for the $NAU delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteNau", "AM.CASH.MGMT.WRK");
		}
		// Deletes from F.AM.CASH.MGMT.WRK$NAU.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUNau
	//;
	// AmCashMgmtWrk_ReadUNau
	public jVar AmCashMgmtWrk_ReadUNau(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the $NAU read with retries.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUNau", "AM.CASH.MGMT.WRK");
		}
		// Forwards retries to F.READU for F.AM.CASH.MGMT.WRK$NAU.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$NAU", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsNau
	//;
	// AmCashMgmtWrk_ExistsNau
	public jVar AmCashMgmtWrk_ExistsNau()
	{
		// Empty output for the $NAU check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsNau", "AM.CASH.MGMT.WRK");
		}
		// Asks OPF about F.AM.CASH.MGMT.WRK$NAU.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.WRK$NAU"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$NAU"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadArc
	//;
	// AmCashMgmtWrk_ReadArc
	public jVar AmCashMgmtWrk_ReadArc(Object theKey, Object controlItems)
	{
		// Prepares the $ARC read of the work table.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadArc", "AM.CASH.MGMT.WRK");
		}
		// Reads F.AM.CASH.MGMT.WRK$ARC through F.READ.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteArc
	//;
	// AmCashMgmtWrk_WriteArc
	public jVar AmCashMgmtWrk_WriteArc(Object id, Object newRecord)
	{
		// Wraps the id for the $ARC write.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteArc", "AM.CASH.MGMT.WRK");
		}
		// Writes to F.AM.CASH.MGMT.WRK$ARC and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.WRK$ARC", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$ARC", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteArc
	//;
	// AmCashMgmtWrk_DeleteArc
	public jVar AmCashMgmtWrk_DeleteArc(Object theKey)
	{
		// Wraps the key for the $ARC delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteArc", "AM.CASH.MGMT.WRK");
		}
		// Deletes from F.AM.CASH.MGMT.WRK$ARC.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUArc
	//;
	// AmCashMgmtWrk_ReadUArc
	public jVar AmCashMgmtWrk_ReadUArc(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the $ARC read with retries.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUArc", "AM.CASH.MGMT.WRK");
		}
		// Forwards retries to F.READU for F.AM.CASH.MGMT.WRK$ARC.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$ARC", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsArc
	//;
	// AmCashMgmtWrk_ExistsArc
	public jVar AmCashMgmtWrk_ExistsArc()
	{
		// Empty output for the $ARC check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsArc", "AM.CASH.MGMT.WRK");
		}
		// Asks OPF about F.AM.CASH.MGMT.WRK$ARC.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.WRK$ARC"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$ARC"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Table - ReadHis
	//;
	// AmCashMgmtWrk_ReadHis
	public jVar AmCashMgmtWrk_ReadHis(Object theKey, Object controlItems)
	{
		// Prepares the $HIS read of the work table.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadHis", "AM.CASH.MGMT.WRK");
		}
		// Reads F.AM.CASH.MGMT.WRK$HIS through F.READ.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest; }
		else com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems); return theRequest;
	}

	//;
	//; // Table - WriteHis
	//;
	// AmCashMgmtWrk_WriteHis
	public jVar AmCashMgmtWrk_WriteHis(Object id, Object newRecord)
	{
		// Wraps the id for the $HIS write.
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "WriteHis", "AM.CASH.MGMT.WRK");
		}
		// Writes to F.AM.CASH.MGMT.WRK$HIS and returns null.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AM.CASH.MGMT.WRK$HIS", recordId, newRecord); return null; }
		else com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$HIS", recordId, newRecord); return null;
		
	}

	//;
	//; // Table - DeleteHis
	//;
	// AmCashMgmtWrk_DeleteHis
	public jVar AmCashMgmtWrk_DeleteHis(Object theKey)
	{
		// Wraps the key for the $HIS delete.
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "DeleteHis", "AM.CASH.MGMT.WRK");
		}
		// Deletes from F.AM.CASH.MGMT.WRK$HIS.
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var); return null; }
		else com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var); return null;
		
	}

	//;
	//; // Table - ReadUHis
	//;
	// AmCashMgmtWrk_ReadUHis
	public jVar AmCashMgmtWrk_ReadUHis(Object theKey, Object controlItems, Object retries)
	{
		// Prepares the $HIS read with retries.
		jVar theRequest = jVarFactory.get();
		jVar AMCASHMGMTWRKERROR = jVarFactory.get();
		jVar theKey_var = jVarFactory.get(theKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ReadUHis", "AM.CASH.MGMT.WRK");
		}
		// Forwards retries to F.READU for F.AM.CASH.MGMT.WRK$HIS.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest; }
		else com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$HIS", theKey_var, theRequest, AMCASHMGMTWRKERROR, controlItems, retries); return theRequest;
	}

	//;
	//; // Table - ExistsHis
	//;
	// AmCashMgmtWrk_ExistsHis
	public jVar AmCashMgmtWrk_ExistsHis()
	{
		// Empty output for the $HIS check.
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "TABLE", "ExistsHis", "AM.CASH.MGMT.WRK");
		}
		// Asks OPF about F.AM.CASH.MGMT.WRK$HIS, the last of the table wrappers.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AM.CASH.MGMT.WRK$HIS"+sFM+"NO.FATAL.ERROR", ret); return ret; }
		else com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.AM.CASH.MGMT.WRK$HIS"+sFM+"NO.FATAL.ERROR", ret); return ret;
	}

	//;
	//; // Method - pass through to CASH.MGMT.REQUEST
	//;
	// CashMgmtRequest
	public jVar CashMgmtRequest()
	{
		// Routine wrappers log under METHOD with the wrapper name and the routine name, so the log
		// ties each call to the routine that ran.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRequest", "AM.CASH.MGMT.REQUEST");
		}
		// In unit-test mode the stub is found by two names, the component-qualified wrapper name
		// and the routine name; otherwise the routine's INSTANCE for this session runs with no
		// arguments, and its result is returned unchanged.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRequest", "AM.CASH.MGMT.REQUEST").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_REQUEST_cl.INSTANCE(session).invoke(/*CASH.MGMT.REQUEST*/);
	}
	
	/**
	 * Static and unlogged; it checks only whether the routine class can be loaded, not whether a
	 * unit-test stub exists.
	 */
	public static jVar CashMgmtRequest_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_REQUEST_cl";
			// Class.forName loads and also initialises the class, so an error in its static setup
			// ends up in the catch as well.
			Class.forName(interfaceService);
			// Success gives "1", then sFM, then the routine name AM.CASH.MGMT.REQUEST.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.REQUEST");
		}
		catch(Throwable e)
		{
			// Any Throwable, such as ClassNotFoundException or ExceptionInInitializerError, gives
			// "0" followed by sFM and the same routine name.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.REQUEST");
		}
	}
	

	//;
	//; // Method - pass through to CASH.MGMT.ORDR
	//;
	// CashMgmtOrdr
	public jVar CashMgmtOrdr(Object iPortfolio)
	{
		// Logged under CashMgmtOrdr and routine AM.CASH.MGMT.ORDR.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtOrdr", "AM.CASH.MGMT.ORDR");
		}
		// iPortfolio is passed straight to the stub or routine; taking one Object parameter also
		// makes this wrapper reachable through CallAt.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtOrdr", "AM.CASH.MGMT.ORDR").invoke(iPortfolio); }
		else return com.fendenor.t24.AM_CASH_MGMT_ORDR_cl.INSTANCE(session).invoke(/*CASH.MGMT.ORDR*/iPortfolio);
	}
	
	public static jVar CashMgmtOrdr_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_ORDR_cl";
			Class.forName(interfaceService);
			// Reports "1" with routine name AM.CASH.MGMT.ORDR when its class loads.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.ORDR");
		}
		catch(Throwable e)
		{
			// Reports "0" with the routine name when loading fails in any way.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.ORDR");
		}
	}
	

	//;
	//; // Method - pass through to CASH.MGMT.RCLC
	//;
	// CashMgmtRclc
	public jVar CashMgmtRclc(Object iArgument)
	{
		// Logged under CashMgmtRclc and routine AM.CASH.MGMT.RCLC.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRclc", "AM.CASH.MGMT.RCLC");
		}
		// Forwards iArgument unchanged and returns the routine's result.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRclc", "AM.CASH.MGMT.RCLC").invoke(iArgument); }
		else return com.fendenor.t24.AM_CASH_MGMT_RCLC_cl.INSTANCE(session).invoke(/*CASH.MGMT.RCLC*/iArgument);
	}
	
	public static jVar CashMgmtRclc_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RCLC_cl";
			Class.forName(interfaceService);
			// "1" plus sFM plus AM.CASH.MGMT.RCLC when the class loads.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RCLC");
		}
		catch(Throwable e)
		{
			// "0" plus sFM plus AM.CASH.MGMT.RCLC on any failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RCLC");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.REQUEST.DELETE
	//;
	// AmCashMgmtRequestDelete
	public jVar AmCashMgmtRequestDelete(Object oError, Object iTableSuffix)
	{
		// Logged under AmCashMgmtRequestDelete and routine AM.CASH.MGMT.REQUEST.DELETE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "AmCashMgmtRequestDelete", "AM.CASH.MGMT.REQUEST.DELETE");
		}
		// Forwards oError and iTableSuffix in declared order; with two parameters, CallAt cannot
		// reach it.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.AmCashMgmtRequestDelete", "AM.CASH.MGMT.REQUEST.DELETE").invoke(oError, iTableSuffix); }
		else return com.fendenor.t24.AM_CASH_MGMT_REQUEST_DELETE_cl.INSTANCE(session).invoke(/*AM.CASH.MGMT.REQUEST.DELETE*/oError, iTableSuffix);
	}
	
	public static jVar AmCashMgmtRequestDelete_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_REQUEST_DELETE_cl";
			Class.forName(interfaceService);
			// The loadability check covers the class for AM.CASH.MGMT.REQUEST.DELETE.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.REQUEST.DELETE");
		}
		catch(Throwable e)
		{
			// Failure yields "0", so a caller splitting on sFM gets the flag first and the routine
			// name second.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.REQUEST.DELETE");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.SWEEP.PROCESS.DETAIL
	//;
	// CashSweepProcessDetail
	public jVar CashSweepProcessDetail(Object iRequestId, Object iSweepProcess)
	{
		// Logged under CashSweepProcessDetail and routine AM.CASH.SWEEP.PROCESS.DETAIL.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashSweepProcessDetail", "AM.CASH.SWEEP.PROCESS.DETAIL");
		}
		// Forwards iRequestId and then iSweepProcess.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashSweepProcessDetail", "AM.CASH.SWEEP.PROCESS.DETAIL").invoke(iRequestId, iSweepProcess); }
		else return com.fendenor.t24.AM_CASH_SWEEP_PROCESS_DETAIL_cl.INSTANCE(session).invoke(/*AM.CASH.SWEEP.PROCESS.DETAIL*/iRequestId, iSweepProcess);
	}
	
	public static jVar CashSweepProcessDetail_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_SWEEP_PROCESS_DETAIL_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.SWEEP.PROCESS.DETAIL when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.SWEEP.PROCESS.DETAIL");
		}
		catch(Throwable e)
		{
			// "0" with the same name otherwise.
			return jVarFactory.get("0"+sFM+"AM.CASH.SWEEP.PROCESS.DETAIL");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.CLR.LOAD
	//;
	// CashMgmtClrLoad
	public jVar CashMgmtClrLoad()
	{
		// Logged under CashMgmtClrLoad and routine AM.CASH.MGMT.CLR.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtClrLoad", "AM.CASH.MGMT.CLR.LOAD");
		}
		// Takes no arguments and returns whatever the stub or routine returns.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtClrLoad", "AM.CASH.MGMT.CLR.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_CLR_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.CLR.LOAD*/);
	}
	
	public static jVar CashMgmtClrLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_CLR_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.CLR.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.CLR.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.CLR.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.ORDR.LOAD
	//;
	// CashMgmtOrdrLoad
	public jVar CashMgmtOrdrLoad()
	{
		// Logged under CashMgmtOrdrLoad and routine AM.CASH.MGMT.ORDR.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtOrdrLoad", "AM.CASH.MGMT.ORDR.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtOrdrLoad", "AM.CASH.MGMT.ORDR.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_ORDR_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.ORDR.LOAD*/);
	}
	
	public static jVar CashMgmtOrdrLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_ORDR_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.ORDR.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.ORDR.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.ORDR.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.RCLC.SELECT
	//;
	// CashMgmtRclcSelect
	public jVar CashMgmtRclcSelect()
	{
		// Logged under CashMgmtRclcSelect and routine AM.CASH.MGMT.RCLC.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRclcSelect", "AM.CASH.MGMT.RCLC.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRclcSelect", "AM.CASH.MGMT.RCLC.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_RCLC_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.RCLC.SELECT*/);
	}
	
	public static jVar CashMgmtRclcSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RCLC_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.RCLC.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RCLC.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RCLC.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PORTFOLIO
	//;
	// CashMgmtPortfolio
	public jVar CashMgmtPortfolio(Object jArgument)
	{
		// Logged under CashMgmtPortfolio and routine AM.CASH.MGMT.PORTFOLIO.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPortfolio", "AM.CASH.MGMT.PORTFOLIO");
		}
		// Forwards jArgument unchanged; it takes one Object, so CallAt can reach it.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPortfolio", "AM.CASH.MGMT.PORTFOLIO").invoke(jArgument); }
		else return com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_cl.INSTANCE(session).invoke(/*CASH.MGMT.PORTFOLIO*/jArgument);
	}
	
	public static jVar CashMgmtPortfolio_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PORTFOLIO when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PORTFOLIO");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PORTFOLIO");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.REQUEST.LOCK
	//;
	// AmCashMgmtRequestLock
	public jVar AmCashMgmtRequestLock(Object oError, Object oSequenceNum, Object iId, Object iNoOfRetries, Object iDelay)
	{
		// Logged under AmCashMgmtRequestLock and routine AM.CASH.MGMT.REQUEST.LOCK.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "AmCashMgmtRequestLock", "AM.CASH.MGMT.REQUEST.LOCK");
		}
		// All five arguments are forwarded in declared order: oError, oSequenceNum, iId,
		// iNoOfRetries, iDelay.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.AmCashMgmtRequestLock", "AM.CASH.MGMT.REQUEST.LOCK").invoke(oError, oSequenceNum, iId, iNoOfRetries, iDelay); }
		else return com.fendenor.t24.AM_CASH_MGMT_REQUEST_LOCK_cl.INSTANCE(session).invoke(/*AM.CASH.MGMT.REQUEST.LOCK*/oError, oSequenceNum, iId, iNoOfRetries, iDelay);
	}
	
	public static jVar AmCashMgmtRequestLock_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_REQUEST_LOCK_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.REQUEST.LOCK when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.REQUEST.LOCK");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.REQUEST.LOCK");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.CLR.SELECT
	//;
	// CashMgmtClrSelect
	public jVar CashMgmtClrSelect()
	{
		// Logged under CashMgmtClrSelect and routine AM.CASH.MGMT.CLR.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtClrSelect", "AM.CASH.MGMT.CLR.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtClrSelect", "AM.CASH.MGMT.CLR.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_CLR_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.CLR.SELECT*/);
	}
	
	public static jVar CashMgmtClrSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_CLR_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.CLR.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.CLR.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.CLR.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.WRK.UPD
	//;
	// CashMgmtWrkUpd
	public jVar CashMgmtWrkUpd(Object jId, Object jArgData, Object oError)
	{
		// Logged under CashMgmtWrkUpd and routine AM.CASH.MGMT.WRK.UPD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtWrkUpd", "AM.CASH.MGMT.WRK.UPD");
		}
		// Forwards jId, jArgData and oError in that order.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtWrkUpd", "AM.CASH.MGMT.WRK.UPD").invoke(jId, jArgData, oError); }
		else return com.fendenor.t24.AM_CASH_MGMT_WRK_UPD_cl.INSTANCE(session).invoke(/*AM.CASH.MGMT.WRK.UPD*/jId, jArgData, oError);
	}
	
	public static jVar CashMgmtWrkUpd_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_WRK_UPD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.WRK.UPD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.WRK.UPD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.WRK.UPD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.BLD
	//;
	// CashMgmtBld
	public jVar CashMgmtBld(Object iRunType)
	{
		// Logged under CashMgmtBld and routine AM.CASH.MGMT.BLD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtBld", "AM.CASH.MGMT.BLD");
		}
		// Forwards iRunType unchanged; it has a single Object parameter, so CallAt can reach it.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtBld", "AM.CASH.MGMT.BLD").invoke(iRunType); }
		else return com.fendenor.t24.AM_CASH_MGMT_BLD_cl.INSTANCE(session).invoke(/*CASH.MGMT.BLD*/iRunType);
	}
	
	public static jVar CashMgmtBld_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_BLD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.BLD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.BLD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.BLD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PORTFOLIO.SELECT
	//;
	// CashMgmtPortfolioSelect
	public jVar CashMgmtPortfolioSelect()
	{
		// Logged under CashMgmtPortfolioSelect and routine AM.CASH.MGMT.PORTFOLIO.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPortfolioSelect", "AM.CASH.MGMT.PORTFOLIO.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPortfolioSelect", "AM.CASH.MGMT.PORTFOLIO.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.PORTFOLIO.SELECT*/);
	}
	
	public static jVar CashMgmtPortfolioSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PORTFOLIO.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PORTFOLIO.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PORTFOLIO.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.RVAL
	//;
	// CashMgmtRval
	public jVar CashMgmtRval(Object iArgument)
	{
		// Logged under CashMgmtRval and routine AM.CASH.MGMT.RVAL.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRval", "AM.CASH.MGMT.RVAL");
		}
		// Forwards iArgument unchanged.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRval", "AM.CASH.MGMT.RVAL").invoke(iArgument); }
		else return com.fendenor.t24.AM_CASH_MGMT_RVAL_cl.INSTANCE(session).invoke(/*CASH.MGMT.RVAL*/iArgument);
	}
	
	public static jVar CashMgmtRval_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RVAL_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.RVAL when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RVAL");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RVAL");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PROCESS
	//;
	// CashMgmtProcess
	public jVar CashMgmtProcess(Object iPortfolio)
	{
		// Logged under CashMgmtProcess and routine AM.CASH.MGMT.PROCESS, whose name also appears
		// in the I_AM.CASH.MGMT.PROCESS common block read above.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtProcess", "AM.CASH.MGMT.PROCESS");
		}
		// Forwards iPortfolio to the stub or routine and returns its result.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtProcess", "AM.CASH.MGMT.PROCESS").invoke(iPortfolio); }
		else return com.fendenor.t24.AM_CASH_MGMT_PROCESS_cl.INSTANCE(session).invoke(/*CASH.MGMT.PROCESS*/iPortfolio);
	}
	
	public static jVar CashMgmtProcess_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PROCESS_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PROCESS when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PROCESS");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PROCESS");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.CLR
	//;
	// CashMgmtClr
	public jVar CashMgmtClr(Object iCashFlow)
	{
		// Logged under CashMgmtClr and routine AM.CASH.MGMT.CLR.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtClr", "AM.CASH.MGMT.CLR");
		}
		// Forwards iCashFlow unchanged.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtClr", "AM.CASH.MGMT.CLR").invoke(iCashFlow); }
		else return com.fendenor.t24.AM_CASH_MGMT_CLR_cl.INSTANCE(session).invoke(/*CASH.MGMT.CLR*/iCashFlow);
	}
	
	public static jVar CashMgmtClr_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_CLR_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.CLR when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.CLR");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.CLR");
		}
	}
	

	//;
	//; // Method - pass through to DAS.AM.CASH.MGMT.REQUEST
	//;
	// DasAmCashMgmtRequest
	public jVar DasAmCashMgmtRequest(Object itemToSearch, Object selectionFields, Object howMany)
	{
		// Logged under DasAmCashMgmtRequest and routine DAS.AM.CASH.MGMT.REQUEST, whose class name
		// starts with DAS_ rather than AM_.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "DasAmCashMgmtRequest", "DAS.AM.CASH.MGMT.REQUEST");
		}
		// Forwards itemToSearch, selectionFields and howMany in that order.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.DasAmCashMgmtRequest", "DAS.AM.CASH.MGMT.REQUEST").invoke(itemToSearch, selectionFields, howMany); }
		else return com.fendenor.t24.DAS_AM_CASH_MGMT_REQUEST_cl.INSTANCE(session).invoke(/*DAS.AM.CASH.MGMT.REQUEST*/itemToSearch, selectionFields, howMany);
	}
	
	public static jVar DasAmCashMgmtRequest_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.DAS_AM_CASH_MGMT_REQUEST_cl";
			Class.forName(interfaceService);
			// "1" with DAS.AM.CASH.MGMT.REQUEST when loadable.
			return jVarFactory.get("1"+sFM+"DAS.AM.CASH.MGMT.REQUEST");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"DAS.AM.CASH.MGMT.REQUEST");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PROCESS.SELECT
	//;
	// CashMgmtProcessSelect
	public jVar CashMgmtProcessSelect()
	{
		// Logged under CashMgmtProcessSelect and routine AM.CASH.MGMT.PROCESS.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtProcessSelect", "AM.CASH.MGMT.PROCESS.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtProcessSelect", "AM.CASH.MGMT.PROCESS.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PROCESS_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.PROCESS.SELECT*/);
	}
	
	public static jVar CashMgmtProcessSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PROCESS_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PROCESS.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PROCESS.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PROCESS.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.BLD.SELECT
	//;
	// CashMgmtBldSelect
	public jVar CashMgmtBldSelect()
	{
		// Logged under CashMgmtBldSelect and routine AM.CASH.MGMT.BLD.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtBldSelect", "AM.CASH.MGMT.BLD.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtBldSelect", "AM.CASH.MGMT.BLD.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_BLD_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.BLD.SELECT*/);
	}
	
	public static jVar CashMgmtBldSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_BLD_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.BLD.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.BLD.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.BLD.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to E.AM.CASH.MANAGEMENT.ENQ.WAIT
	//;
	// EAmCashManagementEnqWait
	public jVar EAmCashManagementEnqWait(Object oEnquiryData)
	{
		// Logged under EAmCashManagementEnqWait and routine E.AM.CASH.MANAGEMENT.ENQ.WAIT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "EAmCashManagementEnqWait", "E.AM.CASH.MANAGEMENT.ENQ.WAIT");
		}
		// Forwards oEnquiryData unchanged; one Object parameter, so CallAt can reach it.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.EAmCashManagementEnqWait", "E.AM.CASH.MANAGEMENT.ENQ.WAIT").invoke(oEnquiryData); }
		else return com.fendenor.t24.E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl.INSTANCE(session).invoke(/*E.AM.CASH.MANAGEMENT.ENQ.WAIT*/oEnquiryData);
	}
	
	public static jVar EAmCashManagementEnqWait_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.E_AM_CASH_MANAGEMENT_ENQ_WAIT_cl";
			Class.forName(interfaceService);
			// "1" with E.AM.CASH.MANAGEMENT.ENQ.WAIT when loadable.
			return jVarFactory.get("1"+sFM+"E.AM.CASH.MANAGEMENT.ENQ.WAIT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"E.AM.CASH.MANAGEMENT.ENQ.WAIT");
		}
	}
	

	//;
	//; // Method - pass through to AM.LIQ.SWEEP.PROCESS.DETAIL
	//;
	// LiqSweepProcessDetail
	public jVar LiqSweepProcessDetail(Object iRequestId, Object iSweepProcess)
	{
		// Logged under LiqSweepProcessDetail and routine AM.LIQ.SWEEP.PROCESS.DETAIL.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "LiqSweepProcessDetail", "AM.LIQ.SWEEP.PROCESS.DETAIL");
		}
		// Forwards iRequestId and iSweepProcess in that order.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.LiqSweepProcessDetail", "AM.LIQ.SWEEP.PROCESS.DETAIL").invoke(iRequestId, iSweepProcess); }
		else return com.fendenor.t24.AM_LIQ_SWEEP_PROCESS_DETAIL_cl.INSTANCE(session).invoke(/*AM.LIQ.SWEEP.PROCESS.DETAIL*/iRequestId, iSweepProcess);
	}
	
	public static jVar LiqSweepProcessDetail_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_LIQ_SWEEP_PROCESS_DETAIL_cl";
			Class.forName(interfaceService);
			// "1" with AM.LIQ.SWEEP.PROCESS.DETAIL when loadable.
			return jVarFactory.get("1"+sFM+"AM.LIQ.SWEEP.PROCESS.DETAIL");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.LIQ.SWEEP.PROCESS.DETAIL");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PROCESS.LOAD
	//;
	// CashMgmtProcessLoad
	public jVar CashMgmtProcessLoad()
	{
		// Logged under CashMgmtProcessLoad and routine AM.CASH.MGMT.PROCESS.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtProcessLoad", "AM.CASH.MGMT.PROCESS.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtProcessLoad", "AM.CASH.MGMT.PROCESS.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PROCESS_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.PROCESS.LOAD*/);
	}
	
	public static jVar CashMgmtProcessLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PROCESS_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PROCESS.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PROCESS.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PROCESS.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.RCLC.LOAD
	//;
	// CashMgmtRclcLoad
	public jVar CashMgmtRclcLoad()
	{
		// Logged under CashMgmtRclcLoad and routine AM.CASH.MGMT.RCLC.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRclcLoad", "AM.CASH.MGMT.RCLC.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRclcLoad", "AM.CASH.MGMT.RCLC.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_RCLC_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.RCLC.LOAD*/);
	}
	
	public static jVar CashMgmtRclcLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RCLC_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.RCLC.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RCLC.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RCLC.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PRESELECT.SELECT
	//;
	// CashMgmtPreselectSelect
	public jVar CashMgmtPreselectSelect()
	{
		// Logged under CashMgmtPreselectSelect and routine AM.CASH.MGMT.PRESELECT.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPreselectSelect", "AM.CASH.MGMT.PRESELECT.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPreselectSelect", "AM.CASH.MGMT.PRESELECT.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PRESELECT_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.PRESELECT.SELECT*/);
	}
	
	public static jVar CashMgmtPreselectSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PRESELECT_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PRESELECT.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PRESELECT.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PRESELECT.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PRESELECT
	//;
	// CashMgmtPreselect
	public jVar CashMgmtPreselect(Object iPortfolio)
	{
		// Logged under CashMgmtPreselect and routine AM.CASH.MGMT.PRESELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPreselect", "AM.CASH.MGMT.PRESELECT");
		}
		// Forwards iPortfolio unchanged.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPreselect", "AM.CASH.MGMT.PRESELECT").invoke(iPortfolio); }
		else return com.fendenor.t24.AM_CASH_MGMT_PRESELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.PRESELECT*/iPortfolio);
	}
	
	public static jVar CashMgmtPreselect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PRESELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PRESELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PRESELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PRESELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.REQUEST.FIELDS
	//;
	// CashMgmtRequestFields
	public jVar CashMgmtRequestFields()
	{
		// Logged under CashMgmtRequestFields and routine AM.CASH.MGMT.REQUEST.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRequestFields", "AM.CASH.MGMT.REQUEST.FIELDS");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRequestFields", "AM.CASH.MGMT.REQUEST.FIELDS").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_REQUEST_FIELDS_cl.INSTANCE(session).invoke(/*CASH.MGMT.REQUEST.FIELDS*/);
	}
	
	public static jVar CashMgmtRequestFields_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_REQUEST_FIELDS_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.REQUEST.FIELDS when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.REQUEST.FIELDS");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.REQUEST.FIELDS");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.RVAL.SELECT
	//;
	// CashMgmtRvalSelect
	public jVar CashMgmtRvalSelect()
	{
		// Logged under CashMgmtRvalSelect and routine AM.CASH.MGMT.RVAL.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRvalSelect", "AM.CASH.MGMT.RVAL.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRvalSelect", "AM.CASH.MGMT.RVAL.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_RVAL_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.RVAL.SELECT*/);
	}
	
	public static jVar CashMgmtRvalSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RVAL_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.RVAL.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RVAL.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RVAL.SELECT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CCY.HEDGE.PROCESS.DETAIL
	//;
	// CcyHedgeProcessDetail
	public jVar CcyHedgeProcessDetail(Object iRequestId, Object iSweepProcess)
	{
		// Logged under CcyHedgeProcessDetail and routine AM.CCY.HEDGE.PROCESS.DETAIL.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CcyHedgeProcessDetail", "AM.CCY.HEDGE.PROCESS.DETAIL");
		}
		// Forwards iRequestId and iSweepProcess in that order, with the same signature as the two
		// sweep detail wrappers.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CcyHedgeProcessDetail", "AM.CCY.HEDGE.PROCESS.DETAIL").invoke(iRequestId, iSweepProcess); }
		else return com.fendenor.t24.AM_CCY_HEDGE_PROCESS_DETAIL_cl.INSTANCE(session).invoke(/*AM.CCY.HEDGE.PROCESS.DETAIL*/iRequestId, iSweepProcess);
	}
	
	public static jVar CcyHedgeProcessDetail_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CCY_HEDGE_PROCESS_DETAIL_cl";
			Class.forName(interfaceService);
			// "1" with AM.CCY.HEDGE.PROCESS.DETAIL when loadable.
			return jVarFactory.get("1"+sFM+"AM.CCY.HEDGE.PROCESS.DETAIL");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CCY.HEDGE.PROCESS.DETAIL");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.RVAL.LOAD
	//;
	// CashMgmtRvalLoad
	public jVar CashMgmtRvalLoad()
	{
		// Logged under CashMgmtRvalLoad and routine AM.CASH.MGMT.RVAL.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtRvalLoad", "AM.CASH.MGMT.RVAL.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtRvalLoad", "AM.CASH.MGMT.RVAL.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_RVAL_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.RVAL.LOAD*/);
	}
	
	public static jVar CashMgmtRvalLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_RVAL_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.RVAL.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.RVAL.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.RVAL.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CON.RATE.RTN
	//;
	// ConRateRtn
	public jVar ConRateRtn()
	{
		// Logged under ConRateRtn and routine AM.CON.RATE.RTN.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "ConRateRtn", "AM.CON.RATE.RTN");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.ConRateRtn", "AM.CON.RATE.RTN").invoke(); }
		else return com.fendenor.t24.AM_CON_RATE_RTN_cl.INSTANCE(session).invoke(/*CON.RATE.RTN*/);
	}
	
	public static jVar ConRateRtn_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CON_RATE_RTN_cl";
			Class.forName(interfaceService);
			// "1" with AM.CON.RATE.RTN when loadable.
			return jVarFactory.get("1"+sFM+"AM.CON.RATE.RTN");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CON.RATE.RTN");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PORT
	//;
	// CashMgmtPort
	public jVar CashMgmtPort(Object iArgument, Object jArgument)
	{
		// Logged under CashMgmtPort and routine AM.CASH.MGMT.PORT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPort", "AM.CASH.MGMT.PORT");
		}
		// Forwards iArgument and jArgument in that order; two parameters put it out of CallAt's
		// reach.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPort", "AM.CASH.MGMT.PORT").invoke(iArgument, jArgument); }
		else return com.fendenor.t24.AM_CASH_MGMT_PORT_cl.INSTANCE(session).invoke(/*CASH.MGMT.PORT*/iArgument, jArgument);
	}
	
	public static jVar CashMgmtPort_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PORT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PORT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PORT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PORT");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.REQUEST.WRITE
	//;
	// AmCashMgmtRequestWrite
	public jVar AmCashMgmtRequestWrite(Object iFunction, Object iId, Object oError)
	{
		// Logged under AmCashMgmtRequestWrite and routine AM.CASH.MGMT.REQUEST.WRITE.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "AmCashMgmtRequestWrite", "AM.CASH.MGMT.REQUEST.WRITE");
		}
		// Forwards iFunction, iId and oError in that order.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.AmCashMgmtRequestWrite", "AM.CASH.MGMT.REQUEST.WRITE").invoke(iFunction, iId, oError); }
		else return com.fendenor.t24.AM_CASH_MGMT_REQUEST_WRITE_cl.INSTANCE(session).invoke(/*AM.CASH.MGMT.REQUEST.WRITE*/iFunction, iId, oError);
	}
	
	public static jVar AmCashMgmtRequestWrite_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_REQUEST_WRITE_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.REQUEST.WRITE when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.REQUEST.WRITE");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.REQUEST.WRITE");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.BLD.LOAD
	//;
	// CashMgmtBldLoad
	public jVar CashMgmtBldLoad()
	{
		// Logged under CashMgmtBldLoad and routine AM.CASH.MGMT.BLD.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtBldLoad", "AM.CASH.MGMT.BLD.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtBldLoad", "AM.CASH.MGMT.BLD.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_BLD_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.BLD.LOAD*/);
	}
	
	public static jVar CashMgmtBldLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_BLD_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.BLD.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.BLD.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.BLD.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PRESELECT.LOAD
	//;
	// CashMgmtPreselectLoad
	public jVar CashMgmtPreselectLoad()
	{
		// Logged under CashMgmtPreselectLoad and routine AM.CASH.MGMT.PRESELECT.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPreselectLoad", "AM.CASH.MGMT.PRESELECT.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPreselectLoad", "AM.CASH.MGMT.PRESELECT.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PRESELECT_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.PRESELECT.LOAD*/);
	}
	
	public static jVar CashMgmtPreselectLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PRESELECT_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PRESELECT.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PRESELECT.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PRESELECT.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.PORTFOLIO.LOAD
	//;
	// CashMgmtPortfolioLoad
	public jVar CashMgmtPortfolioLoad()
	{
		// Logged under CashMgmtPortfolioLoad and routine AM.CASH.MGMT.PORTFOLIO.LOAD.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPortfolioLoad", "AM.CASH.MGMT.PORTFOLIO.LOAD");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPortfolioLoad", "AM.CASH.MGMT.PORTFOLIO.LOAD").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_LOAD_cl.INSTANCE(session).invoke(/*CASH.MGMT.PORTFOLIO.LOAD*/);
	}
	
	public static jVar CashMgmtPortfolioLoad_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_PORTFOLIO_LOAD_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.PORTFOLIO.LOAD when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.PORTFOLIO.LOAD");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.PORTFOLIO.LOAD");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.POST
	//;
	// CashMgmtPost
	public jVar CashMgmtPost()
	{
		// Logged under CashMgmtPost and routine AM.CASH.MGMT.POST.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtPost", "AM.CASH.MGMT.POST");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtPost", "AM.CASH.MGMT.POST").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_POST_cl.INSTANCE(session).invoke(/*CASH.MGMT.POST*/);
	}
	
	public static jVar CashMgmtPost_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_POST_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.POST when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.POST");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.POST");
		}
	}
	

	//;
	//; // Method - pass through to DAS.AM.CASH.MGMT.WRK
	//;
	// DasAmCashMgmtWrk
	public jVar DasAmCashMgmtWrk(Object itemToSearch, Object selectionFields, Object howMany)
	{
		// Logged under DasAmCashMgmtWrk and routine DAS.AM.CASH.MGMT.WRK.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "DasAmCashMgmtWrk", "DAS.AM.CASH.MGMT.WRK");
		}
		// Forwards itemToSearch, selectionFields and howMany, mirroring DasAmCashMgmtRequest.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.DasAmCashMgmtWrk", "DAS.AM.CASH.MGMT.WRK").invoke(itemToSearch, selectionFields, howMany); }
		else return com.fendenor.t24.DAS_AM_CASH_MGMT_WRK_cl.INSTANCE(session).invoke(/*DAS.AM.CASH.MGMT.WRK*/itemToSearch, selectionFields, howMany);
	}
	
	public static jVar DasAmCashMgmtWrk_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.DAS_AM_CASH_MGMT_WRK_cl";
			Class.forName(interfaceService);
			// "1" with DAS.AM.CASH.MGMT.WRK when loadable.
			return jVarFactory.get("1"+sFM+"DAS.AM.CASH.MGMT.WRK");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"DAS.AM.CASH.MGMT.WRK");
		}
	}
	

	//;
	//; // Method - pass through to AM.CASH.MGMT.ORDR.SELECT
	//;
	// CashMgmtOrdrSelect
	public jVar CashMgmtOrdrSelect()
	{
		// Logged under CashMgmtOrdrSelect and routine AM.CASH.MGMT.ORDR.SELECT.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AM.CashManagement", "METHOD", "CashMgmtOrdrSelect", "AM.CASH.MGMT.ORDR.SELECT");
		}
		// No-argument call to the stub or routine.
		if (session.isUnitTest()) { return session.findStub("AM.CashManagement.CashMgmtOrdrSelect", "AM.CASH.MGMT.ORDR.SELECT").invoke(); }
		else return com.fendenor.t24.AM_CASH_MGMT_ORDR_SELECT_cl.INSTANCE(session).invoke(/*CASH.MGMT.ORDR.SELECT*/);
	}
	
	public static jVar CashMgmtOrdrSelect_isImplemented()
	{
		try
		{
			final String interfaceService = "com.fendenor.t24.AM_CASH_MGMT_ORDR_SELECT_cl";
			Class.forName(interfaceService);
			// "1" with AM.CASH.MGMT.ORDR.SELECT when loadable.
			return jVarFactory.get("1"+sFM+"AM.CASH.MGMT.ORDR.SELECT");
		}
		catch(Throwable e)
		{
			// "0" on failure.
			return jVarFactory.get("0"+sFM+"AM.CASH.MGMT.ORDR.SELECT");
		}
	}
	
	public static String getPublishedAPIClass()
	{
		// The same fixed text on every call; it names no class.
		return "N/A";
	}
	
	public static boolean isPublishedInterface(String instance)
	{
		// A plain membership test on the shared static set, so the answer is the same for every
		// instance.
		return hsPublishedInterfaces.contains(instance);
	}
	
	public static int instanceOf(String instance, String instanceOf)
	{
		// Each call logs its arguments and then every map entry at debug level, so the cost grows
		// with the size of the map even though only one lookup decides the result.
		DefaultLogger.debug("instanceOf('"+instance+"', '"+instanceOf+"')");
		for(String sInstance : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+sInstance+"' -> '"+hmMethodsInterface.get(sInstance)+"'");
		}
		// A name missing from the map gives null here, which the next test turns into 0.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Exact, case-sensitive match on the mapped value: with "A" mapped to "B", instanceOf("A",
		// "B") is 1, instanceOf("A", "b") is 0 and instanceOf("X", "B") is 0; a null instanceOf
		// also gives 0.
		if(sInstance != null && sInstance.equals(instanceOf))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
	
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	
	//;
	//; // Call At - this allows the program to be called at a non-public method
	//;
	public jVar CallAt(Object methodNameObj, Object...args) {
		// The method name arrives as any object and is first turned into text through jVarFactory.
		String methodName = jVarFactory.get(methodNameObj).toString();
	
	
	    try {
	        // The lookup asks for a method declared in this class taking exactly one Object, so
	        // only such methods can be reached, and they may be private. CallAt("CashMgmtOrdr", p)
	        // finds one; CallAt("CashMgmtPort", a, b) fails, since that method takes two
	        // parameters, and ends in the catch below.
	        Method method = component_AM_CashManagement_21_cl.class.getDeclaredMethod(methodName, new Class[] { Object.class });
	
	        // Copies the varargs into a new array passed to invoke; with the one-Object signature,
	        // any count other than one makes invoke throw, which the catch handles.
	        Object[] about = new Object[args.length];
	        for (int i=0; i < args.length; i++) {
	            about[i] = args[i];
	        }
	
			// The result is cast to jVar; every one-Object method declared above returns jVar, and
			// any other return type would fail the cast inside the try.
			Object result = method.invoke(this, about);
			return (jVar)result;
	
	    } catch (Throwable e) {
	        // Any failure is logged first: a missing method, a wrong argument count, an exception
	        // inside the target or a failed cast.
	        super.logError("Invocation error", e);
	        // The helper is used only when a session exists, since the session-less constructor
	        // leaves TF_ErrorHandling null.
	        if (session != null) {
	            TF_ErrorHandling.throwException(e, false);
	        }
			// Reached when the error handler returns or when there is no session, so null then
			// means the call failed.
			return null;
	    }
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		// getFields lists public fields, including inherited ones, in no guaranteed order, so the
		// order of names in the result can differ between JVMs.
		Field[] fields = this.getClass().getFields();
		
		boolean bFirst = true;
		for (Field curField: fields) {
			// Only fields whose names start with the _h__i__d__d__e__n__fields_ prefix count;
			// others are ignored.
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so one match gives a
				// single name with no sFM, and none gives empty text.
				if (bFirst == false) {
					sb.append(sFM);
				} else {
					bFirst = false;
				}
				
				// Strips the prefix and turns each '_' into '.': a field named with the prefix
				// followed by Foo_Bar is listed as Foo.Bar.
				sb.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		// The joined names come back as one jVar.
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object pName) {
		
	    // pName is turned into text before the try, so a null pName raises NullPointerException to
	    // the caller instead of giving an empty result.
	    String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			
		    // Reverses the mapping of getDataStructureNames: Foo.Bar is looked up as the prefix
		    // followed by Foo_Bar, so any name that method lists can be passed back here.
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
				
		        // Reads the field with a null target, which works only for a static field holding
		        // a String[]; anything else throws and ends in the catch.
		        String[] fieldNames = (String[])field.get(null);
				
				boolean bFirst = true;
				// Joins the field names with sFM, with no separator before the first; an empty
				// array gives empty text.
				for (String curFieldName: fieldNames) {
					if (bFirst == false) {
						sb.append(sFM);
					} else {
						bFirst = false;
					}
					
					sb.append(curFieldName);
				}
		    }
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		
		// An unknown name, a wrong field type or an access failure all lead here with empty text,
		// so the caller cannot tell them apart from a structure with no fields.
		return jVarFactory.get(sb.toString());
	}
	
	//;
	//; // Dependencies Static
	//;
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller may change its copy without affecting later
		// calls; the names are the table routines and the component routines called above, in no
		// sorted order.
		return new String[] {
		"OPF",
		"AM.CASH.MGMT.REQUEST.LOCK",
		"AM.CASH.MGMT.PORTFOLIO.LOAD",
		"AM.CASH.MGMT.PRESELECT",
		"AM.CASH.MGMT.ORDR.LOAD",
		"AM.CASH.SWEEP.PROCESS.DETAIL",
		"F.WRITE",
		"F.READU",
		"DAS.AM.CASH.MGMT.REQUEST",
		"AM.CASH.MGMT.PROCESS.SELECT",
		"AM.CASH.MGMT.RCLC",
		"AM.CASH.MGMT.PORTFOLIO.SELECT",
		"AM.CASH.MGMT.WRK.UPD",
		"F.READ",
		"AM.CASH.MGMT.PRESELECT.LOAD",
		"AM.CASH.MGMT.ORDR.SELECT",
		"AM.CASH.MGMT.CLR",
		"AM.CASH.MGMT.BLD.SELECT",
		"AM.CASH.MGMT.PRESELECT.SELECT",
		"AM.CASH.MGMT.REQUEST.DELETE",
		"AM.CASH.MGMT.PROCESS",
		"AM.CCY.HEDGE.PROCESS.DETAIL",
		"AM.CASH.MGMT.RCLC.LOAD",
		"AM.CASH.MGMT.RVAL",
		"AM.CASH.MGMT.REQUEST.WRITE",
		"AM.CASH.MGMT.POST",
		"AM.CASH.MGMT.BLD",
		"AM.CASH.MGMT.BLD.LOAD",
		"AM.CASH.MGMT.REQUEST",
		"AM.CASH.MGMT.CLR.SELECT",
		"AM.CASH.MGMT.RVAL.LOAD",
		"DAS.AM.CASH.MGMT.WRK",
		"AM.CASH.MGMT.PORTFOLIO",
		"AM.CASH.MGMT.RVAL.SELECT",
		"AM.CASH.MGMT.ORDR",
		"AM.CASH.MGMT.RCLC.SELECT",
		"E.AM.CASH.MANAGEMENT.ENQ.WAIT",
		"AM.CASH.MGMT.PROCESS.LOAD",
		"F.READ.UNIQUE",
		"AM.CON.RATE.RTN",
		"AM.LIQ.SWEEP.PROCESS.DETAIL",
		"AM.CASH.MGMT.REQUEST.FIELDS",
		"CACHE.READ",
		"F.DELETE",
		"AM.CASH.MGMT.PORT",
		"AM.CASH.MGMT.CLR.LOAD"
		};
	}
	
	/**
	 * Returns the same literal as getPathFileNameBasicStatic; the instance form lets callers
	 * holding an object use it without naming the class.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Definition/AM.CashManagement.component";
	}
	
	/**
	 * A static twin of the method above; both return the same text.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Definition/AM.CashManagement.component";
	}
	
	/**
	 * Returns four tab-separated parts, the same text as getCompileInfoStatic; splitting on tab
	 * gives four fields.
	 */
	public String getCompileInfo()
	{
		return 1588017813607L+"\t"+"27 Apr 2020 20:03:33"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	/**
	 * Same tab-separated text as the instance method.
	 */
	public static String getCompileInfoStatic()
	{
		return 1588017813607L+"\t"+"27 Apr 2020 20:03:33"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	/**
	 * Returns empty text; the static form below returns the same.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	
	/**
	 * Same empty text as getPackageBasic.
	 */
	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	/**
	 * Returns the package name of this class as plain text, matching the static form.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Same package text as getImportBasic.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the same fixed text as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Same fixed text as getVersion.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false" rather than a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Static and fixed: every call returns the same single string literal.
	 */
	public static String getServiceDefinition()
	{
		return "eNq9WNtu4zYQffc39EGPWaAlYse5AruAItGJUN1CyTHyVKgS7ahrSw4lZ9co9t9L0hf5QpOSbTRPMTVzzpzhDDlSnE+meYazUtMdYETFuxNl0QhP6Eprgstokid4/IpJkeaZ1gaXrRZdmY2xNiX5FJNyrhEcJT9IWmKtp0+MeP6MkxH28yItqcuAfNcetKIkaTbS/m1pmvbPo/GgWX8xNj14Bs6TEwIfeQYMAmB4juO52h/feoA9N97AMzSfIPC9wAotzwUD9GfrV6s1JelnVIpjCHA8o//NnagoMTmOPIBGH1nhG3D0IISIUUpUZ+eT7R6vOzuDcFekXEJqUyqEP2a4KI/hsykHQPClD4NQnmOPLkQsscfQeD5EOkujnANV23iCJrS9g7XUUWY7/Qh+YDw9ldm2XkAwgNCvzXwW2iaUp9cpatagKJ9lCWVA7PkxdF7fNS33CaC+DVVtSIuIHaKjSa3GcHRXf4IOdMPds28dTq2kbtCqjp4alDVOm2a9cphT1Chy3iadcpBX2CZy3tNJGxFmZygk95hKyk4sJbdxLWVnKCb3qGrKzlBO7lH1lJ1aUG7TY1ef+BGJ6EinOHNFbPyM93WkO3BnKKB473mirSrmcZzYeZRoF60vrQp7qyAebRPYnm7KUQI8xnGpwgmgDY1QjkQxLNfrh5qVLFVLMSVgxpioxBk2UomjKGpxDEcpjiI1EUcxJWAeSZTqPGQq5TEctT6OpBTIsJooZKgSOD8n5T7c78uF8B3bKe1EFYnvoVBBMszHaa5KJsPpebblqTK6RlSntcJU5naN2iTBa3wpcKGIMZDGRXDBdSrzh+BCpDJ/K8Qa+VtjqvO3Qm2UvxW+FDiPcVGo5S+mVKV4jlZH+gKvbnzNZHNsCSiKx7FKMTJsQyWX4ai1ciSlUIbVRCVDlcEtbvpeisdJIY1ucZ2DngVtM1Aj1sCSgXxGY2XmX3VbmXmKUyPzDEmdeYrVKPMUVQJHx9j+tJoDlmmjiPp0uncJpMXezcCuBW9o0V1TBUKHXdD3D6WJD3zL9jFxGaWVSCEvW9Rj/tVDQryYAVfta8JQt+yNUXDFv/pAdU766jvVHvuu/DxD9CcqM0F1eC5AekiH9tAVuK4G9HNGXo3rysjNqNh/E7sQzgwbk4RORsXuavT3GAez4TD9KYrK1ANQs3W3QmLvaP9HODvvcctQ4DKQ9TdjmH0MorTKEP09S8ncjMpIRAMrkuq1A7ovYKBb4X4V7+2ESU8cGg1jo+868VYlaIfVCc9bkx5LIaxBOuAvVGJOupCTU6IYIKtWEHYefxfFwJK+EwRbwoTkZKcECC7J/IRQbc/gNfHbOtiSFdXe/cRhyk73wN1EHw75pfjADdmfMaG+4XyKL5iHw0xB+ObDL9pXrb1lFOQzEm+aBV4fGdywIzC0kj1TYJnM+mrLmtYrLtPJJrBJj6jQcjh0dxuaX3t4C5pfcZAjX28ZIzo2kk+ctC83zNlYiF6hCdqXzONG6HEvcrhn9rdC+zuR/R2zvxPa34rsb5n9vdD+RmR/w7foUuhwLXK45g5toUNX5NDlDh2hw5XI4Yo7XAkdOiKHDnfoirdNuGvcge/zr2VDrM7JRUdsH9cH+oGdsDu9wND+A6c4YCI=";
	}
}
