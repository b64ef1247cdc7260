/*
 * Gives callers one runtime object for the MG.Schedules component: the named common variables it
 * shares, the F.MG.SCHEDULES files in their plain, $NAU, $ARC and $HIS forms, and the batch and
 * online routines behind it. Each common has a field that starts null. Its initPtr method fills
 * the field once from the session by common name, index and key; its getter returns a clone of the
 * cached value and its setter writes into the cached value. Every file and routine wrapper builds
 * an argument array and sends it to the stub registered for unit-test mode or to the real
 * routine's INSTANCE(session). The static isImplemented probes, the reflection helpers and the
 * fixed-string getters let outside code inspect the component without running it. Only the
 * constructor that takes a session prepares the object for the lookups, because those lookups call
 * methods on session.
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

/**************************************************************
 * This class provides the interface layer to be used by the
 * legacy subroutine calls.  This class provides a means to
 * invoke the transformed .class form of programs as well as
 * providing access to application data via the native classes.
 *
 * Component name: MG.Schedules
 *
 * Field/Varname Cross-reference:
 * F.ACCOUNT.EOD                                                          MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.BALANCES.HIST.FILE                                                MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.MORTGAGE.ACCOUNT.EOD                                              MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.MORTGAGE$HIS.FILE.EOD                                             MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.MORTGAGE$NAU                                                      MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.PAYMENT                                                           MG.EOD.LIQ.TO.HIS                  jVar
 * F.MG.PAYMENT$HIS.FILE                                                  MG.EOD.LIQ.TO.HIS                  jVar
 * FI.MG.CUSTOMER                                                         MG.EOD.LIQ.TO.HIS                  jVar
 * FI.MG.MORTGAGE                                                         MG.EOD.LIQ.TO.HIS                  jVar
 * FN.ACCOUNT.EOD                                                         MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.BALANCES.HIST.FILE                                               MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.CUSTOMER                                                         MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.MORTGAGE.ACCOUNT.EOD                                             MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.MORTGAGE                                                         MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.MORTGAGE$HIS.FILE.EOD                                            MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.MORTGAGE$NAU                                                     MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.PAYMENT                                                          MG.EOD.LIQ.TO.HIS                  jVar
 * FN.MG.PAYMENT$HIS.FILE                                                 MG.EOD.LIQ.TO.HIS                  jVar
 * CUSTOMER.ACT.FILE                                                      MG.EOD.PROCESS.CONSOL              jVar
 * F.CUSTOMER.ACT                                                         MG.EOD.PROCESS.CONSOL              jVar
 * F.EB.CONTRACT.BALANCES                                                 MG.EOD.PROCESS.CONSOL              jVar
 * F.MG.CUSTOMER                                                          MG.EOD.PROCESS.CONSOL              jVar
 * FL.MG.MORTGAGE$HIS.FILE                                                MG.EOD.PROCESS.CONSOL              jVar
 * FL.MG.MORTGAGE$HIS                                                     MG.EOD.PROCESS.CONSOL              jVar
 * FN.EB.CONTRACT.BALANCES                                                MG.EOD.PROCESS.CONSOL              jVar
 * MG.CUSTOMER.FILE                                                       MG.EOD.PROCESS.CONSOL              jVar
 * PROCESS                                                                MG.EOD.PROCESS.CONSOL              jVar
 * BASE.ENTRY                                                             MG.EOD.SCHEDULES                   jVar
 * F.ACCOUNT                                                              MG.EOD.SCHEDULES                   jVar
 * F.MG.MORTGAGE.ACCOUNT                                                  MG.EOD.SCHEDULES                   jVar
 * F.MG.MORTGAGE$HIS.FILE                                                 MG.EOD.SCHEDULES                   jVar
 * F.MG.MORTGAGE$HIS                                                      MG.EOD.SCHEDULES                   jVar
 * F.MG.SCHED.DATES                                                       MG.EOD.SCHEDULES                   jVar
 * F.MG.SCHEDULES                                                         MG.EOD.SCHEDULES                   jVar
 * FN.ACCOUNT                                                             MG.EOD.SCHEDULES                   jVar
 * FN.MG.SCHED.DATES                                                      MG.EOD.SCHEDULES                   jVar
 * FN.MG.SCHEDULES                                                        MG.EOD.SCHEDULES                   jVar
 * LAST.DAY.TO.PROCESS                                                    MG.EOD.SCHEDULES                   jVar
 * ACCR.ENTRY.REC                                                         MG.PROCESS.PRIN.INCR               jVar
 * F.MG.DRAWDOWN.DATES                                                    MG.PROCESS.PRIN.INCR               jVar
 * FI.MG.MORTGAGE$HIS.FILE                                                MG.PROCESS.PRIN.INCR               jVar
 * FI.MG.MORTGAGE$HIS                                                     MG.PROCESS.PRIN.INCR               jVar
 * FN.MG.DRAWDOWN.DATES                                                   MG.PROCESS.PRIN.INCR               jVar
 * LAST.DAY.TO.PROCESS.FLAG                                               MG.PROCESS.PRIN.INCR               jVar
 * NEXT.WRK.DAY                                                           MG.PROCESS.PRIN.INCR               jVar
 * PREV.MONTH.ACCR                                                        MG.PROCESS.PRIN.INCR               jVar
 * PREV.YEAR.ACCR                                                         MG.PROCESS.PRIN.INCR               jVar
 * THIS.MONTH.ACCR                                                        MG.PROCESS.PRIN.INCR               jVar
 * F.MG.MORTGAGE                                                          MG.PROCESS.PROVISION               jVar
 * F.MG.PARAMETER                                                         MG.PROCESS.PROVISION               jVar
 * FN.MG.MORTGAGE$HIS                                                     MG.PROCESS.PROVISION               jVar
 * FN.MG.PARAMETER                                                        MG.PROCESS.PROVISION               jVar
 * FN.MG                                                                  MG.PROCESS.PROVISION               jVar
 * FS.MG.MORTGAGE$HIS                                                     MG.PROCESS.PROVISION               jVar
 * MG.SELECT                                                              MG.PROCESS.PROVISION               jVar
 * R$INSTALL.CONDS                                                        MG.PROCESS.PROVISION               jVar
 *************************************************************/
public class component_MG_Schedules_17_cl extends jRunTime
{
	/**
	 * Every common lookup, stub lookup and unit-test check calls a method on this session. Under
	 * the no-argument constructor it is null, and those paths then throw NullPointerException.
	 */
	private final jSession session;
	private              T24Context t24Context;

	/**
	 * Helper bound to this runtime object in the session constructor. The no-argument constructor
	 * leaves it null.
	 */
	private final TF_Core TF_Core;

	/**
	 * CallAt passes reflective failures to this helper only when session is non-null. The two
	 * fields are set together in the session constructor and left null together in the no-argument
	 * one.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of these fields caches the variable for one named common. It stays null until its
	 * initPtr method, or the first get or set call, fetches it from the session, and the same
	 * object is reused afterwards. The fields in this first group are fetched from the
	 * MG.EOD.LIQ.TO.HIS common.
	 */
	private jVar _F_ACCOUNT_EOD = null; // F.ACCOUNT.EOD
	private jVar _F_MG_BALANCES_HIST_FILE = null; // F.MG.BALANCES.HIST.FILE
	private jVar _F_MG_MORTGAGE_ACCOUNT_EOD = null; // F.MG.MORTGAGE.ACCOUNT.EOD
	private jVar _F_MG_MORTGAGE_d_HIS_FILE_EOD = null; // F.MG.MORTGAGE$HIS.FILE.EOD
	private jVar _F_MG_MORTGAGE_d_NAU = null; // F.MG.MORTGAGE$NAU
	private jVar _F_MG_PAYMENT = null; // F.MG.PAYMENT
	private jVar _F_MG_PAYMENT_d_HIS_FILE = null; // F.MG.PAYMENT$HIS.FILE
	private jVar _FI_MG_CUSTOMER = null; // FI.MG.CUSTOMER
	private jVar _FI_MG_MORTGAGE = null; // FI.MG.MORTGAGE
	private jVar _FN_ACCOUNT_EOD = null; // FN.ACCOUNT.EOD
	private jVar _FN_MG_BALANCES_HIST_FILE = null; // FN.MG.BALANCES.HIST.FILE
	private jVar _FN_MG_CUSTOMER = null; // FN.MG.CUSTOMER
	private jVar _FN_MG_MORTGAGE_ACCOUNT_EOD = null; // FN.MG.MORTGAGE.ACCOUNT.EOD
	private jVar _FN_MG_MORTGAGE = null; // FN.MG.MORTGAGE
	private jVar _FN_MG_MORTGAGE_d_HIS_FILE_EOD = null; // FN.MG.MORTGAGE$HIS.FILE.EOD
	private jVar _FN_MG_MORTGAGE_d_NAU = null; // FN.MG.MORTGAGE$NAU
	private jVar _FN_MG_PAYMENT = null; // FN.MG.PAYMENT
	private jVar _FN_MG_PAYMENT_d_HIS_FILE = null; // FN.MG.PAYMENT$HIS.FILE
	/**
	 * The fields in this group are fetched from the MG.EOD.PROCESS.CONSOL common, at indexes 0 to
	 * 4 and 7 to 10.
	 */
	private jVar _CUSTOMER_ACT_FILE = null; // CUSTOMER.ACT.FILE
	private jVar _F_CUSTOMER_ACT = null; // F.CUSTOMER.ACT
	private jVar _F_EB_CONTRACT_BALANCES = null; // F.EB.CONTRACT.BALANCES
	private jVar _F_MG_CUSTOMER = null; // F.MG.CUSTOMER
	private jVar _FL_MG_MORTGAGE_d_HIS_FILE = null; // FL.MG.MORTGAGE$HIS.FILE
	private jVar _FL_MG_MORTGAGE_d_HIS = null; // FL.MG.MORTGAGE$HIS
	private jVar _FN_EB_CONTRACT_BALANCES = null; // FN.EB.CONTRACT.BALANCES
	private jVar _MG_CUSTOMER_FILE = null; // MG.CUSTOMER.FILE
	private jVar _PROCESS = null; // PROCESS
	/**
	 * The fields in this group are fetched from the MG.EOD.SCHEDULES common, at indexes 0 to 9 and
	 * at 13.
	 */
	private jVar _BASE_ENTRY = null; // BASE.ENTRY
	private jVar _F_ACCOUNT = null; // F.ACCOUNT
	private jVar _F_MG_MORTGAGE_ACCOUNT = null; // F.MG.MORTGAGE.ACCOUNT
	private jVar _F_MG_MORTGAGE_d_HIS_FILE = null; // F.MG.MORTGAGE$HIS.FILE
	private jVar _F_MG_MORTGAGE_d_HIS = null; // F.MG.MORTGAGE$HIS
	private jVar _F_MG_SCHED_DATES = null; // F.MG.SCHED.DATES
	private jVar _F_MG_SCHEDULES = null; // F.MG.SCHEDULES
	private jVar _FN_ACCOUNT = null; // FN.ACCOUNT
	private jVar _FN_MG_SCHED_DATES = null; // FN.MG.SCHED.DATES
	private jVar _FN_MG_SCHEDULES = null; // FN.MG.SCHEDULES
	private jVar _LAST_DAY_TO_PROCESS = null; // LAST.DAY.TO.PROCESS
	/**
	 * The fields in this group are fetched from the MG.PROCESS.PRIN.INCR common, at indexes 0 to
	 * 9.
	 */
	private jVar _ACCR_ENTRY_REC = null; // ACCR.ENTRY.REC
	private jVar _F_MG_DRAWDOWN_DATES = null; // F.MG.DRAWDOWN.DATES
	private jVar _FI_MG_MORTGAGE_d_HIS_FILE = null; // FI.MG.MORTGAGE$HIS.FILE
	private jVar _FI_MG_MORTGAGE_d_HIS = null; // FI.MG.MORTGAGE$HIS
	private jVar _FN_MG_DRAWDOWN_DATES = null; // FN.MG.DRAWDOWN.DATES
	private jVar _LAST_DAY_TO_PROCESS_FLAG = null; // LAST.DAY.TO.PROCESS.FLAG
	private jVar _NEXT_WRK_DAY = null; // NEXT.WRK.DAY
	private jVar _PREV_MONTH_ACCR = null; // PREV.MONTH.ACCR
	private jVar _PREV_YEAR_ACCR = null; // PREV.YEAR.ACCR
	private jVar _THIS_MONTH_ACCR = null; // THIS.MONTH.ACCR
	/**
	 * The fields in this group are fetched from the MG.PROCESS.PROVISION common, at indexes 0 to
	 * 7.
	 */
	private jVar _F_MG_MORTGAGE = null; // F.MG.MORTGAGE
	private jVar _F_MG_PARAMETER = null; // F.MG.PARAMETER
	private jVar _FN_MG_MORTGAGE_d_HIS = null; // FN.MG.MORTGAGE$HIS
	private jVar _FN_MG_PARAMETER = null; // FN.MG.PARAMETER
	private jVar _FN_MG = null; // FN.MG
	private jVar _FS_MG_MORTGAGE_d_HIS = null; // FS.MG.MORTGAGE$HIS
	private jVar _MG_SELECT = null; // MG.SELECT
	private jVar _R_d_INSTALL_CONDS = null; // R$INSTALL.CONDS

	/**
	 * Static map from a method name to an interface name, shared by every instance. instanceOf
	 * reads it, and no method shown here adds entries to it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static set of interface names that isPublishedInterface tests for membership. It is shared
	 * across all instances of the class.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * The condition null != null is false, so each of these constants takes the value after the
	 * colon; this one is 18. A null literal is not a constant expression, so Java does not fold
	 * these values into callers at compile time, and callers read them from this class at run
	 * time.
	 */
	public static final int _Schedules_SchReserveTwoSch  = null != null ? 0 : 18;
	public static final int _Schedules_SchChargeSch  = null != null ? 0 : 14;
	public static final int _Schedules_SchPenaltySch  = null != null ? 0 : 6;
	public static final int _Schedules_SchRateChangeSch  = null != null ? 0 : 10;
	public static final int _Schedules_SchRateChangeAdvice  = null != null ? 0 : 11;
	public static final int _Schedules_SchAddPayType  = null != null ? 0 : 4;
	public static final int _Schedules_SchAddPaySch  = null != null ? 0 : 3;
	public static final int _Schedules_SchChargeAdvice  = null != null ? 0 : 15;
	public static final int _Schedules_SchAddPayAdvice  = null != null ? 0 : 5;
	/**
	 * This one holds 1, the lowest value. Across the eighteen constants each number from 1 to 18
	 * appears exactly once, although they are declared out of numeric order.
	 */
	public static final int _Schedules_SchRepaymentSch  = null != null ? 0 : 1;
	public static final int _Schedules_SchPenaltyAdvice  = null != null ? 0 : 7;
	public static final int _Schedules_SchAdviceSch  = null != null ? 0 : 12;
	public static final int _Schedules_SchRepayAdvice  = null != null ? 0 : 2;
	public static final int _Schedules_SchRelSchedDate  = null != null ? 0 : 13;
	public static final int _Schedules_SchClosureSch  = null != null ? 0 : 16;
	public static final int _Schedules_SchPrincipalSch  = null != null ? 0 : 8;
	public static final int _Schedules_SchPrinAdvice  = null != null ? 0 : 9;
	public static final int _Schedules_SchBrokerSch  = null != null ? 0 : 17;

	/**
	 * Constructor used with a running session.
	 */
	public component_MG_Schedules_17_cl(jSession session)
	{
		// Kept for every later common lookup, stub lookup and usage-logging call made by this
		// object.
		this.session = session;

		// Ties the inherited runtime state to the same session that the accessors use.
		super.init(session);

		/*
		 * Transformed core commands used.
		 */
		TF_Core = new TF_Core(this);
		// Both helpers receive this object, so their work applies to this runtime instance.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructor used when running in unit test mode
	 */
	public component_MG_Schedules_17_cl()
	{
		// Final fields must still be assigned, so they are set to null here. Any later initPtr
		// call would then dereference a null session and throw NullPointerException.
		session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Returns the shared cached variable itself, not a copy. On the first call it fetches index 9
	 * of the MG.EOD.LIQ.TO.HIS common under the key F.ACCOUNT.EOD; later calls skip the lookup
	 * because the field is no longer null.
	 */
	public jVar initPtrFAccountEod()
	{
		if ((_F_ACCOUNT_EOD == null))
		{
			_F_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 9, "F.ACCOUNT.EOD");

			if (_F_ACCOUNT_EOD.getNeedCommonInit())
			{
			}
			// Runs once per cache fill, because the enclosing block only runs while the field is
			// null, and it clears the need-init flag on the fetched variable.
			_F_ACCOUNT_EOD.setNeedCommonInit(false);
		}
		return _F_ACCOUNT_EOD;
	}

	/**
	 * Returns a clone of the cached common rather than the cached variable, unlike
	 * initPtrFAccountEod. Callers therefore get their own object, and writes should go through
	 * setFAccountEod.
	 */
	public jVar getFAccountEod()
	{
		// Records kind COMMON, the getter name and the owning common MG.EOD.LIQ.TO.HIS, but only
		// when the session has component-usage logging switched on.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFAccountEod", "MG.EOD.LIQ.TO.HIS");

		// Because of this null check the getter works even when initPtrFAccountEod was never
		// called first.
		if ((_F_ACCOUNT_EOD == null))
		{
			initPtrFAccountEod();
		}
		return (jVar) _F_ACCOUNT_EOD.clone();
	}

	/**
	 * Writes value into the cached F.ACCOUNT.EOD common with set(value, null), fetching the common
	 * first if needed. It returns null in every case, so the return value carries nothing.
	 */
	public jVar setFAccountEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_F_ACCOUNT_EOD == null))
		{
			initPtrFAccountEod();
		}
		_F_ACCOUNT_EOD.set(value, null);
		return null;
	}

	/**
	 * Fetches index 7 of MG.EOD.LIQ.TO.HIS under F.MG.BALANCES.HIST.FILE on the first call, caches
	 * it and returns the shared reference. Later calls skip the lookup.
	 */
	public jVar initPtrFMgBalancesHistFile()
	{
		if ((_F_MG_BALANCES_HIST_FILE == null))
		{
			_F_MG_BALANCES_HIST_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 7, "F.MG.BALANCES.HIST.FILE");

			if (_F_MG_BALANCES_HIST_FILE.getNeedCommonInit())
			{
			}
			_F_MG_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_MG_BALANCES_HIST_FILE;
	}

	/**
	 * Logs usage when that is enabled, fills the cache through initPtrFMgBalancesHistFile if it is
	 * empty, and returns a clone of the cached variable.
	 */
	public jVar getFMgBalancesHistFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgBalancesHistFile", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_BALANCES_HIST_FILE == null))
		{
			initPtrFMgBalancesHistFile();
		}
		return (jVar) _F_MG_BALANCES_HIST_FILE.clone();
	}

	/**
	 * Writes value into the cached common at index 7 of MG.EOD.LIQ.TO.HIS and returns null.
	 */
	public jVar setFMgBalancesHistFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgBalancesHistFile", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_BALANCES_HIST_FILE == null))
		{
			initPtrFMgBalancesHistFile();
		}
		_F_MG_BALANCES_HIST_FILE.set(value, null);
		return null;
	}

	/**
	 * Caches index 11 of MG.EOD.LIQ.TO.HIS under F.MG.MORTGAGE.ACCOUNT.EOD, the highest index this
	 * class reads from that common apart from 14 to 17. Returns the shared reference.
	 */
	public jVar initPtrFMgMortgageAccountEod()
	{
		if ((_F_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			_F_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 11, "F.MG.MORTGAGE.ACCOUNT.EOD");

			if (_F_MG_MORTGAGE_ACCOUNT_EOD.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_ACCOUNT_EOD.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_ACCOUNT_EOD;
	}

	/**
	 * Same path as the other getters: an optional usage log, a lazy fill of the cache, then a
	 * clone of the cached value.
	 */
	public jVar getFMgMortgageAccountEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			initPtrFMgMortgageAccountEod();
		}
		return (jVar) _F_MG_MORTGAGE_ACCOUNT_EOD.clone();
	}

	/**
	 * Stores value in the shared F.MG.MORTGAGE.ACCOUNT.EOD variable. The return value is always
	 * null.
	 */
	public jVar setFMgMortgageAccountEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			initPtrFMgMortgageAccountEod();
		}
		_F_MG_MORTGAGE_ACCOUNT_EOD.set(value, null);
		return null;
	}

	/**
	 * Fetches index 5 of MG.EOD.LIQ.TO.HIS under F.MG.MORTGAGE$HIS.FILE.EOD once and keeps it in
	 * the field for every later call.
	 */
	public jVar initPtrFMgMortgageHisFileEod()
	{
		if ((_F_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			_F_MG_MORTGAGE_d_HIS_FILE_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 5, "F.MG.MORTGAGE$HIS.FILE.EOD");

			if (_F_MG_MORTGAGE_d_HIS_FILE_EOD.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_d_HIS_FILE_EOD.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_d_HIS_FILE_EOD;
	}

	/**
	 * Returns a clone of the index 5 common and fetches it first if no earlier call has done so.
	 */
	public jVar getFMgMortgageHisFileEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageHisFileEod", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			initPtrFMgMortgageHisFileEod();
		}
		return (jVar) _F_MG_MORTGAGE_d_HIS_FILE_EOD.clone();
	}

	/**
	 * Writes into the cached F.MG.MORTGAGE$HIS.FILE.EOD variable and returns null.
	 */
	public jVar setFMgMortgageHisFileEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageHisFileEod", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			initPtrFMgMortgageHisFileEod();
		}
		_F_MG_MORTGAGE_d_HIS_FILE_EOD.set(value, null);
		return null;
	}

	/**
	 * Caches index 3 of MG.EOD.LIQ.TO.HIS under F.MG.MORTGAGE$NAU and returns the shared
	 * reference, not a clone.
	 */
	public jVar initPtrFMgMortgageNau()
	{
		if ((_F_MG_MORTGAGE_d_NAU == null))
		{
			_F_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 3, "F.MG.MORTGAGE$NAU");

			if (_F_MG_MORTGAGE_d_NAU.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_d_NAU.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_d_NAU;
	}

	/**
	 * Logs usage when enabled, then returns a clone of the cached F.MG.MORTGAGE$NAU common,
	 * loading it on demand.
	 */
	public jVar getFMgMortgageNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageNau", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_d_NAU == null))
		{
			initPtrFMgMortgageNau();
		}
		return (jVar) _F_MG_MORTGAGE_d_NAU.clone();
	}

	/**
	 * Updates the shared F.MG.MORTGAGE$NAU value in place and returns null.
	 */
	public jVar setFMgMortgageNau(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageNau", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_MORTGAGE_d_NAU == null))
		{
			initPtrFMgMortgageNau();
		}
		_F_MG_MORTGAGE_d_NAU.set(value, null);
		return null;
	}

	/**
	 * Fetches index 14 of MG.EOD.LIQ.TO.HIS under F.MG.PAYMENT on the first call and reuses the
	 * cached object afterwards.
	 */
	public jVar initPtrFMgPayment()
	{
		if ((_F_MG_PAYMENT == null))
		{
			_F_MG_PAYMENT = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 14, "F.MG.PAYMENT");

			if (_F_MG_PAYMENT.getNeedCommonInit())
			{
			}
			_F_MG_PAYMENT.setNeedCommonInit(false);
		}
		return _F_MG_PAYMENT;
	}

	/**
	 * Returns a clone of the F.MG.PAYMENT common. The usage log entry names this getter and
	 * MG.EOD.LIQ.TO.HIS.
	 */
	public jVar getFMgPayment()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgPayment", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_PAYMENT == null))
		{
			initPtrFMgPayment();
		}
		return (jVar) _F_MG_PAYMENT.clone();
	}

	/**
	 * Writes value into the cached F.MG.PAYMENT common, loading it first if needed, and returns
	 * null.
	 */
	public jVar setFMgPayment(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgPayment", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_PAYMENT == null))
		{
			initPtrFMgPayment();
		}
		_F_MG_PAYMENT.set(value, null);
		return null;
	}

	/**
	 * Caches index 16 of MG.EOD.LIQ.TO.HIS under F.MG.PAYMENT$HIS.FILE and returns the shared
	 * reference.
	 */
	public jVar initPtrFMgPaymentHisFile()
	{
		if ((_F_MG_PAYMENT_d_HIS_FILE == null))
		{
			_F_MG_PAYMENT_d_HIS_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 16, "F.MG.PAYMENT$HIS.FILE");

			if (_F_MG_PAYMENT_d_HIS_FILE.getNeedCommonInit())
			{
			}
			_F_MG_PAYMENT_d_HIS_FILE.setNeedCommonInit(false);
		}
		return _F_MG_PAYMENT_d_HIS_FILE;
	}

	/**
	 * Returns a clone of the index 16 common, filling the cache on the first call.
	 */
	public jVar getFMgPaymentHisFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgPaymentHisFile", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_PAYMENT_d_HIS_FILE == null))
		{
			initPtrFMgPaymentHisFile();
		}
		return (jVar) _F_MG_PAYMENT_d_HIS_FILE.clone();
	}

	/**
	 * Stores value into the shared F.MG.PAYMENT$HIS.FILE variable. The return value is null.
	 */
	public jVar setFMgPaymentHisFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgPaymentHisFile", "MG.EOD.LIQ.TO.HIS");

		if ((_F_MG_PAYMENT_d_HIS_FILE == null))
		{
			initPtrFMgPaymentHisFile();
		}
		_F_MG_PAYMENT_d_HIS_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches index 13 of MG.EOD.LIQ.TO.HIS under FI.MG.CUSTOMER once and caches it.
	 */
	public jVar initPtrFiMgCustomer()
	{
		if ((_FI_MG_CUSTOMER == null))
		{
			_FI_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 13, "FI.MG.CUSTOMER");

			if (_FI_MG_CUSTOMER.getNeedCommonInit())
			{
			}
			_FI_MG_CUSTOMER.setNeedCommonInit(false);
		}
		return _FI_MG_CUSTOMER;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FI.MG.CUSTOMER common.
	 */
	public jVar getFiMgCustomer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFiMgCustomer", "MG.EOD.LIQ.TO.HIS");

		if ((_FI_MG_CUSTOMER == null))
		{
			initPtrFiMgCustomer();
		}
		return (jVar) _FI_MG_CUSTOMER.clone();
	}

	/**
	 * Writes value into the cached FI.MG.CUSTOMER common and returns null.
	 */
	public jVar setFiMgCustomer(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFiMgCustomer", "MG.EOD.LIQ.TO.HIS");

		if ((_FI_MG_CUSTOMER == null))
		{
			initPtrFiMgCustomer();
		}
		_FI_MG_CUSTOMER.set(value, null);
		return null;
	}

	/**
	 * Caches index 1 of MG.EOD.LIQ.TO.HIS under FI.MG.MORTGAGE and returns the shared reference
	 * for direct use.
	 */
	public jVar initPtrFiMgMortgage()
	{
		if ((_FI_MG_MORTGAGE == null))
		{
			_FI_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 1, "FI.MG.MORTGAGE");

			if (_FI_MG_MORTGAGE.getNeedCommonInit())
			{
			}
			_FI_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _FI_MG_MORTGAGE;
	}

	/**
	 * Returns a clone of the FI.MG.MORTGAGE common, fetching it first if the field is still null.
	 */
	public jVar getFiMgMortgage()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFiMgMortgage", "MG.EOD.LIQ.TO.HIS");

		if ((_FI_MG_MORTGAGE == null))
		{
			initPtrFiMgMortgage();
		}
		return (jVar) _FI_MG_MORTGAGE.clone();
	}

	/**
	 * Updates the shared FI.MG.MORTGAGE variable and returns null.
	 */
	public jVar setFiMgMortgage(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFiMgMortgage", "MG.EOD.LIQ.TO.HIS");

		if ((_FI_MG_MORTGAGE == null))
		{
			initPtrFiMgMortgage();
		}
		_FI_MG_MORTGAGE.set(value, null);
		return null;
	}

	/**
	 * Fetches index 8 of MG.EOD.LIQ.TO.HIS under FN.ACCOUNT.EOD on the first call; the cached
	 * object serves every later call.
	 */
	public jVar initPtrFnAccountEod()
	{
		if ((_FN_ACCOUNT_EOD == null))
		{
			_FN_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 8, "FN.ACCOUNT.EOD");

			if (_FN_ACCOUNT_EOD.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT_EOD.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT_EOD;
	}

	/**
	 * Logs usage when enabled, fills the cache on demand, and returns a clone of FN.ACCOUNT.EOD.
	 */
	public jVar getFnAccountEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_ACCOUNT_EOD == null))
		{
			initPtrFnAccountEod();
		}
		return (jVar) _FN_ACCOUNT_EOD.clone();
	}

	/**
	 * Writes into the cached FN.ACCOUNT.EOD common. The return value is null.
	 */
	public jVar setFnAccountEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_ACCOUNT_EOD == null))
		{
			initPtrFnAccountEod();
		}
		_FN_ACCOUNT_EOD.set(value, null);
		return null;
	}

	/**
	 * Caches index 6 of MG.EOD.LIQ.TO.HIS under FN.MG.BALANCES.HIST.FILE and returns the shared
	 * reference.
	 */
	public jVar initPtrFnMgBalancesHistFile()
	{
		if ((_FN_MG_BALANCES_HIST_FILE == null))
		{
			_FN_MG_BALANCES_HIST_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 6, "FN.MG.BALANCES.HIST.FILE");

			if (_FN_MG_BALANCES_HIST_FILE.getNeedCommonInit())
			{
			}
			_FN_MG_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return _FN_MG_BALANCES_HIST_FILE;
	}

	/**
	 * Returns a clone of the index 6 common and loads it if this is the first access.
	 */
	public jVar getFnMgBalancesHistFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgBalancesHistFile", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_BALANCES_HIST_FILE == null))
		{
			initPtrFnMgBalancesHistFile();
		}
		return (jVar) _FN_MG_BALANCES_HIST_FILE.clone();
	}

	/**
	 * Stores value into the shared FN.MG.BALANCES.HIST.FILE variable and returns null.
	 */
	public jVar setFnMgBalancesHistFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgBalancesHistFile", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_BALANCES_HIST_FILE == null))
		{
			initPtrFnMgBalancesHistFile();
		}
		_FN_MG_BALANCES_HIST_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches index 12 of MG.EOD.LIQ.TO.HIS under FN.MG.CUSTOMER once and caches it.
	 */
	public jVar initPtrFnMgCustomer()
	{
		if ((_FN_MG_CUSTOMER == null))
		{
			_FN_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 12, "FN.MG.CUSTOMER");

			if (_FN_MG_CUSTOMER.getNeedCommonInit())
			{
			}
			_FN_MG_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_MG_CUSTOMER;
	}

	/**
	 * Returns a clone of FN.MG.CUSTOMER after an optional usage log and a lazy fill of the cache.
	 */
	public jVar getFnMgCustomer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgCustomer", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_CUSTOMER == null))
		{
			initPtrFnMgCustomer();
		}
		return (jVar) _FN_MG_CUSTOMER.clone();
	}

	/**
	 * Writes value into the cached FN.MG.CUSTOMER common and returns null.
	 */
	public jVar setFnMgCustomer(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgCustomer", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_CUSTOMER == null))
		{
			initPtrFnMgCustomer();
		}
		_FN_MG_CUSTOMER.set(value, null);
		return null;
	}

	/**
	 * Caches index 10 of MG.EOD.LIQ.TO.HIS under FN.MG.MORTGAGE.ACCOUNT.EOD and returns the shared
	 * reference.
	 */
	public jVar initPtrFnMgMortgageAccountEod()
	{
		if ((_FN_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			_FN_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 10, "FN.MG.MORTGAGE.ACCOUNT.EOD");

			if (_FN_MG_MORTGAGE_ACCOUNT_EOD.getNeedCommonInit())
			{
			}
			_FN_MG_MORTGAGE_ACCOUNT_EOD.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE_ACCOUNT_EOD;
	}

	/**
	 * Returns a clone of the index 10 common, loading it first when needed.
	 */
	public jVar getFnMgMortgageAccountEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgMortgageAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			initPtrFnMgMortgageAccountEod();
		}
		return (jVar) _FN_MG_MORTGAGE_ACCOUNT_EOD.clone();
	}

	/**
	 * Updates the shared FN.MG.MORTGAGE.ACCOUNT.EOD variable in place and returns null.
	 */
	public jVar setFnMgMortgageAccountEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgMortgageAccountEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_ACCOUNT_EOD == null))
		{
			initPtrFnMgMortgageAccountEod();
		}
		_FN_MG_MORTGAGE_ACCOUNT_EOD.set(value, null);
		return null;
	}

	/**
	 * Fetches index 0, the first slot of MG.EOD.LIQ.TO.HIS, under FN.MG.MORTGAGE and caches it for
	 * reuse.
	 */
	public jVar initPtrFnMgMortgage()
	{
		if ((_FN_MG_MORTGAGE == null))
		{
			_FN_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 0, "FN.MG.MORTGAGE");

			if (_FN_MG_MORTGAGE.getNeedCommonInit())
			{
			}
			_FN_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FN.MG.MORTGAGE common.
	 */
	public jVar getFnMgMortgage()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgMortgage", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE == null))
		{
			initPtrFnMgMortgage();
		}
		return (jVar) _FN_MG_MORTGAGE.clone();
	}

	/**
	 * Writes value into the cached FN.MG.MORTGAGE common and returns null.
	 */
	public jVar setFnMgMortgage(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgMortgage", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE == null))
		{
			initPtrFnMgMortgage();
		}
		_FN_MG_MORTGAGE.set(value, null);
		return null;
	}

	/**
	 * Caches index 4 of MG.EOD.LIQ.TO.HIS under FN.MG.MORTGAGE$HIS.FILE.EOD and returns the shared
	 * reference.
	 */
	public jVar initPtrFnMgMortgageHisFileEod()
	{
		if ((_FN_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			_FN_MG_MORTGAGE_d_HIS_FILE_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 4, "FN.MG.MORTGAGE$HIS.FILE.EOD");

			if (_FN_MG_MORTGAGE_d_HIS_FILE_EOD.getNeedCommonInit())
			{
			}
			_FN_MG_MORTGAGE_d_HIS_FILE_EOD.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE_d_HIS_FILE_EOD;
	}

	/**
	 * Returns a clone of the index 4 common and fetches it on the first access.
	 */
	public jVar getFnMgMortgageHisFileEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgMortgageHisFileEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			initPtrFnMgMortgageHisFileEod();
		}
		return (jVar) _FN_MG_MORTGAGE_d_HIS_FILE_EOD.clone();
	}

	/**
	 * Stores value into the shared FN.MG.MORTGAGE$HIS.FILE.EOD variable. The result is null.
	 */
	public jVar setFnMgMortgageHisFileEod(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgMortgageHisFileEod", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_d_HIS_FILE_EOD == null))
		{
			initPtrFnMgMortgageHisFileEod();
		}
		_FN_MG_MORTGAGE_d_HIS_FILE_EOD.set(value, null);
		return null;
	}

	/**
	 * Fetches index 2 of MG.EOD.LIQ.TO.HIS under FN.MG.MORTGAGE$NAU once and keeps it cached.
	 */
	public jVar initPtrFnMgMortgageNau()
	{
		if ((_FN_MG_MORTGAGE_d_NAU == null))
		{
			_FN_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 2, "FN.MG.MORTGAGE$NAU");

			if (_FN_MG_MORTGAGE_d_NAU.getNeedCommonInit())
			{
			}
			_FN_MG_MORTGAGE_d_NAU.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE_d_NAU;
	}

	/**
	 * Returns a clone of FN.MG.MORTGAGE$NAU and loads it lazily when the field is null.
	 */
	public jVar getFnMgMortgageNau()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgMortgageNau", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_d_NAU == null))
		{
			initPtrFnMgMortgageNau();
		}
		return (jVar) _FN_MG_MORTGAGE_d_NAU.clone();
	}

	/**
	 * Writes value into the cached FN.MG.MORTGAGE$NAU common and returns null.
	 */
	public jVar setFnMgMortgageNau(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgMortgageNau", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_MORTGAGE_d_NAU == null))
		{
			initPtrFnMgMortgageNau();
		}
		_FN_MG_MORTGAGE_d_NAU.set(value, null);
		return null;
	}

	/**
	 * Caches index 15 of MG.EOD.LIQ.TO.HIS under FN.MG.PAYMENT and returns the shared reference.
	 */
	public jVar initPtrFnMgPayment()
	{
		if ((_FN_MG_PAYMENT == null))
		{
			_FN_MG_PAYMENT = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 15, "FN.MG.PAYMENT");

			if (_FN_MG_PAYMENT.getNeedCommonInit())
			{
			}
			_FN_MG_PAYMENT.setNeedCommonInit(false);
		}
		return _FN_MG_PAYMENT;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FN.MG.PAYMENT common.
	 */
	public jVar getFnMgPayment()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgPayment", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_PAYMENT == null))
		{
			initPtrFnMgPayment();
		}
		return (jVar) _FN_MG_PAYMENT.clone();
	}

	/**
	 * Updates the shared FN.MG.PAYMENT variable and returns null.
	 */
	public jVar setFnMgPayment(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgPayment", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_PAYMENT == null))
		{
			initPtrFnMgPayment();
		}
		_FN_MG_PAYMENT.set(value, null);
		return null;
	}

	/**
	 * Fetches index 17 of MG.EOD.LIQ.TO.HIS under FN.MG.PAYMENT$HIS.FILE, the highest index this
	 * class reads from that common, and caches it.
	 */
	public jVar initPtrFnMgPaymentHisFile()
	{
		if ((_FN_MG_PAYMENT_d_HIS_FILE == null))
		{
			_FN_MG_PAYMENT_d_HIS_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 17, "FN.MG.PAYMENT$HIS.FILE");

			if (_FN_MG_PAYMENT_d_HIS_FILE.getNeedCommonInit())
			{
			}
			_FN_MG_PAYMENT_d_HIS_FILE.setNeedCommonInit(false);
		}
		return _FN_MG_PAYMENT_d_HIS_FILE;
	}

	/**
	 * Returns a clone of the index 17 common, filling the cache on first use.
	 */
	public jVar getFnMgPaymentHisFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgPaymentHisFile", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_PAYMENT_d_HIS_FILE == null))
		{
			initPtrFnMgPaymentHisFile();
		}
		return (jVar) _FN_MG_PAYMENT_d_HIS_FILE.clone();
	}

	/**
	 * Writes value into the cached FN.MG.PAYMENT$HIS.FILE common and returns null.
	 */
	public jVar setFnMgPaymentHisFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgPaymentHisFile", "MG.EOD.LIQ.TO.HIS");

		if ((_FN_MG_PAYMENT_d_HIS_FILE == null))
		{
			initPtrFnMgPaymentHisFile();
		}
		_FN_MG_PAYMENT_d_HIS_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches index 0 of the MG.EOD.PROCESS.CONSOL common under CUSTOMER.ACT.FILE once and returns
	 * the shared reference.
	 */
	public jVar initPtrCustomerActFile()
	{
		if ((_CUSTOMER_ACT_FILE == null))
		{
			_CUSTOMER_ACT_FILE = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 0, "CUSTOMER.ACT.FILE");

			if (_CUSTOMER_ACT_FILE.getNeedCommonInit())
			{
			}
			_CUSTOMER_ACT_FILE.setNeedCommonInit(false);
		}
		return _CUSTOMER_ACT_FILE;
	}

	/**
	 * The usage log names MG.EOD.PROCESS.CONSOL as the owning common. The getter returns a clone
	 * of the cached value.
	 */
	public jVar getCustomerActFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getCustomerActFile", "MG.EOD.PROCESS.CONSOL");

		if ((_CUSTOMER_ACT_FILE == null))
		{
			initPtrCustomerActFile();
		}
		return (jVar) _CUSTOMER_ACT_FILE.clone();
	}

	/**
	 * Writes value into the cached CUSTOMER.ACT.FILE common and returns null.
	 */
	public jVar setCustomerActFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setCustomerActFile", "MG.EOD.PROCESS.CONSOL");

		if ((_CUSTOMER_ACT_FILE == null))
		{
			initPtrCustomerActFile();
		}
		_CUSTOMER_ACT_FILE.set(value, null);
		return null;
	}

	/**
	 * Caches index 1 of MG.EOD.PROCESS.CONSOL under F.CUSTOMER.ACT and returns the shared
	 * reference.
	 */
	public jVar initPtrFCustomerAct()
	{
		if ((_F_CUSTOMER_ACT == null))
		{
			_F_CUSTOMER_ACT = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 1, "F.CUSTOMER.ACT");

			if (_F_CUSTOMER_ACT.getNeedCommonInit())
			{
			}
			_F_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACT;
	}

	/**
	 * Returns a clone of F.CUSTOMER.ACT after an optional usage log and a lazy fill of the cache.
	 */
	public jVar getFCustomerAct()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFCustomerAct", "MG.EOD.PROCESS.CONSOL");

		if ((_F_CUSTOMER_ACT == null))
		{
			initPtrFCustomerAct();
		}
		return (jVar) _F_CUSTOMER_ACT.clone();
	}

	/**
	 * Updates the shared F.CUSTOMER.ACT variable in place and returns null.
	 */
	public jVar setFCustomerAct(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFCustomerAct", "MG.EOD.PROCESS.CONSOL");

		if ((_F_CUSTOMER_ACT == null))
		{
			initPtrFCustomerAct();
		}
		_F_CUSTOMER_ACT.set(value, null);
		return null;
	}

	/**
	 * Fetches index 10 of MG.EOD.PROCESS.CONSOL under F.EB.CONTRACT.BALANCES, the highest index
	 * this class reads from that common, and caches it.
	 */
	public jVar initPtrFEbContractBalances()
	{
		if ((_F_EB_CONTRACT_BALANCES == null))
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 10, "F.EB.CONTRACT.BALANCES");

			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	/**
	 * Returns a clone of the index 10 common and loads it if needed.
	 */
	public jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFEbContractBalances", "MG.EOD.PROCESS.CONSOL");

		if ((_F_EB_CONTRACT_BALANCES == null))
		{
			initPtrFEbContractBalances();
		}
		return (jVar) _F_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes value into the cached F.EB.CONTRACT.BALANCES common and returns null.
	 */
	public jVar setFEbContractBalances(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFEbContractBalances", "MG.EOD.PROCESS.CONSOL");

		if ((_F_EB_CONTRACT_BALANCES == null))
		{
			initPtrFEbContractBalances();
		}
		_F_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}

	/**
	 * Caches index 3 of MG.EOD.PROCESS.CONSOL under F.MG.CUSTOMER. This is a different common from
	 * the FI and FN customer entries read from MG.EOD.LIQ.TO.HIS.
	 */
	public jVar initPtrFMgCustomer()
	{
		if ((_F_MG_CUSTOMER == null))
		{
			_F_MG_CUSTOMER = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 3, "F.MG.CUSTOMER");

			if (_F_MG_CUSTOMER.getNeedCommonInit())
			{
			}
			_F_MG_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_MG_CUSTOMER;
	}

	/**
	 * Returns a clone of the F.MG.CUSTOMER common, fetching it on first access.
	 */
	public jVar getFMgCustomer()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgCustomer", "MG.EOD.PROCESS.CONSOL");

		if ((_F_MG_CUSTOMER == null))
		{
			initPtrFMgCustomer();
		}
		return (jVar) _F_MG_CUSTOMER.clone();
	}

	/**
	 * Stores value into the shared F.MG.CUSTOMER variable and returns null.
	 */
	public jVar setFMgCustomer(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgCustomer", "MG.EOD.PROCESS.CONSOL");

		if ((_F_MG_CUSTOMER == null))
		{
			initPtrFMgCustomer();
		}
		_F_MG_CUSTOMER.set(value, null);
		return null;
	}

	/**
	 * Fetches index 7 of MG.EOD.PROCESS.CONSOL under FL.MG.MORTGAGE$HIS.FILE once and caches it.
	 */
	public jVar initPtrFlMgMortgageHisFile()
	{
		if ((_FL_MG_MORTGAGE_d_HIS_FILE == null))
		{
			_FL_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 7, "FL.MG.MORTGAGE$HIS.FILE");

			if (_FL_MG_MORTGAGE_d_HIS_FILE.getNeedCommonInit())
			{
			}
			_FL_MG_MORTGAGE_d_HIS_FILE.setNeedCommonInit(false);
		}
		return _FL_MG_MORTGAGE_d_HIS_FILE;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FL.MG.MORTGAGE$HIS.FILE common.
	 */
	public jVar getFlMgMortgageHisFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFlMgMortgageHisFile", "MG.EOD.PROCESS.CONSOL");

		if ((_FL_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFlMgMortgageHisFile();
		}
		return (jVar) _FL_MG_MORTGAGE_d_HIS_FILE.clone();
	}

	/**
	 * Writes value into the cached FL.MG.MORTGAGE$HIS.FILE common and returns null.
	 */
	public jVar setFlMgMortgageHisFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFlMgMortgageHisFile", "MG.EOD.PROCESS.CONSOL");

		if ((_FL_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFlMgMortgageHisFile();
		}
		_FL_MG_MORTGAGE_d_HIS_FILE.set(value, null);
		return null;
	}

	/**
	 * Caches index 8 of MG.EOD.PROCESS.CONSOL under FL.MG.MORTGAGE$HIS and returns the shared
	 * reference.
	 */
	public jVar initPtrFlMgMortgageHis()
	{
		if ((_FL_MG_MORTGAGE_d_HIS == null))
		{
			_FL_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 8, "FL.MG.MORTGAGE$HIS");

			if (_FL_MG_MORTGAGE_d_HIS.getNeedCommonInit())
			{
			}
			_FL_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		return _FL_MG_MORTGAGE_d_HIS;
	}

	/**
	 * Returns a clone of the index 8 common and loads it lazily.
	 */
	public jVar getFlMgMortgageHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFlMgMortgageHis", "MG.EOD.PROCESS.CONSOL");

		if ((_FL_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFlMgMortgageHis();
		}
		return (jVar) _FL_MG_MORTGAGE_d_HIS.clone();
	}

	/**
	 * Updates the shared FL.MG.MORTGAGE$HIS variable and returns null.
	 */
	public jVar setFlMgMortgageHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFlMgMortgageHis", "MG.EOD.PROCESS.CONSOL");

		if ((_FL_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFlMgMortgageHis();
		}
		_FL_MG_MORTGAGE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Fetches index 9 of MG.EOD.PROCESS.CONSOL under FN.EB.CONTRACT.BALANCES on the first call and
	 * reuses it afterwards.
	 */
	public jVar initPtrFnEbContractBalances()
	{
		if ((_FN_EB_CONTRACT_BALANCES == null))
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 9, "FN.EB.CONTRACT.BALANCES");

			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}

	/**
	 * Returns a clone of FN.EB.CONTRACT.BALANCES after the optional usage log.
	 */
	public jVar getFnEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnEbContractBalances", "MG.EOD.PROCESS.CONSOL");

		if ((_FN_EB_CONTRACT_BALANCES == null))
		{
			initPtrFnEbContractBalances();
		}
		return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
	}

	/**
	 * Writes value into the cached FN.EB.CONTRACT.BALANCES common and returns null.
	 */
	public jVar setFnEbContractBalances(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnEbContractBalances", "MG.EOD.PROCESS.CONSOL");

		if ((_FN_EB_CONTRACT_BALANCES == null))
		{
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(value, null);
		return null;
	}

	/**
	 * The method name leaves out the MG part, but the lookup key is MG.CUSTOMER.FILE, at index 2
	 * of MG.EOD.PROCESS.CONSOL. Returns the shared cached reference.
	 */
	public jVar initPtrCustomerFile()
	{
		if ((_MG_CUSTOMER_FILE == null))
		{
			_MG_CUSTOMER_FILE = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 2, "MG.CUSTOMER.FILE");

			if (_MG_CUSTOMER_FILE.getNeedCommonInit())
			{
			}
			_MG_CUSTOMER_FILE.setNeedCommonInit(false);
		}
		return _MG_CUSTOMER_FILE;
	}

	/**
	 * Returns a clone of the MG.CUSTOMER.FILE common; the usage log records the short name
	 * getCustomerFile.
	 */
	public jVar getCustomerFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getCustomerFile", "MG.EOD.PROCESS.CONSOL");

		if ((_MG_CUSTOMER_FILE == null))
		{
			initPtrCustomerFile();
		}
		return (jVar) _MG_CUSTOMER_FILE.clone();
	}

	/**
	 * Writes value into the cached MG.CUSTOMER.FILE common and returns null.
	 */
	public jVar setCustomerFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setCustomerFile", "MG.EOD.PROCESS.CONSOL");

		if ((_MG_CUSTOMER_FILE == null))
		{
			initPtrCustomerFile();
		}
		_MG_CUSTOMER_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches index 4 of MG.EOD.PROCESS.CONSOL under the key PROCESS once and caches it.
	 */
	public jVar initPtrProcess()
	{
		if ((_PROCESS == null))
		{
			_PROCESS = session.getCommonNamed("MG.EOD.PROCESS.CONSOL", 4, "PROCESS");

			if (_PROCESS.getNeedCommonInit())
			{
			}
			_PROCESS.setNeedCommonInit(false);
		}
		return _PROCESS;
	}

	/**
	 * Returns a clone of the PROCESS common, fetching it first when the field is null.
	 */
	public jVar getProcess()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getProcess", "MG.EOD.PROCESS.CONSOL");

		if ((_PROCESS == null))
		{
			initPtrProcess();
		}
		return (jVar) _PROCESS.clone();
	}

	/**
	 * Stores value into the shared PROCESS variable and returns null.
	 */
	public jVar setProcess(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setProcess", "MG.EOD.PROCESS.CONSOL");

		if ((_PROCESS == null))
		{
			initPtrProcess();
		}
		_PROCESS.set(value, null);
		return null;
	}

	/**
	 * Caches index 0 of the MG.EOD.SCHEDULES common under BASE.ENTRY and returns the shared
	 * reference.
	 */
	public jVar initPtrBaseEntry()
	{
		if ((_BASE_ENTRY == null))
		{
			_BASE_ENTRY = session.getCommonNamed("MG.EOD.SCHEDULES", 0, "BASE.ENTRY");

			if (_BASE_ENTRY.getNeedCommonInit())
			{
			}
			_BASE_ENTRY.setNeedCommonInit(false);
		}
		return _BASE_ENTRY;
	}

	/**
	 * The usage log names MG.EOD.SCHEDULES. The getter returns a clone of the cached BASE.ENTRY
	 * value.
	 */
	public jVar getBaseEntry()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getBaseEntry", "MG.EOD.SCHEDULES");

		if ((_BASE_ENTRY == null))
		{
			initPtrBaseEntry();
		}
		return (jVar) _BASE_ENTRY.clone();
	}

	/**
	 * Writes value into the cached BASE.ENTRY common and returns null.
	 */
	public jVar setBaseEntry(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setBaseEntry", "MG.EOD.SCHEDULES");

		if ((_BASE_ENTRY == null))
		{
			initPtrBaseEntry();
		}
		_BASE_ENTRY.set(value, null);
		return null;
	}

	/**
	 * Fetches index 7 of MG.EOD.SCHEDULES under F.ACCOUNT once and keeps it for later calls.
	 */
	public jVar initPtrFAccount()
	{
		if ((_F_ACCOUNT == null))
		{
			_F_ACCOUNT = session.getCommonNamed("MG.EOD.SCHEDULES", 7, "F.ACCOUNT");

			if (_F_ACCOUNT.getNeedCommonInit())
			{
			}
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	/**
	 * Returns a clone of F.ACCOUNT and loads it lazily on first use.
	 */
	public jVar getFAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFAccount", "MG.EOD.SCHEDULES");

		if ((_F_ACCOUNT == null))
		{
			initPtrFAccount();
		}
		return (jVar) _F_ACCOUNT.clone();
	}

	/**
	 * Updates the shared F.ACCOUNT variable in place and returns null.
	 */
	public jVar setFAccount(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFAccount", "MG.EOD.SCHEDULES");

		if ((_F_ACCOUNT == null))
		{
			initPtrFAccount();
		}
		_F_ACCOUNT.set(value, null);
		return null;
	}

	/**
	 * Caches index 9 of MG.EOD.SCHEDULES under F.MG.MORTGAGE.ACCOUNT and returns the shared
	 * reference.
	 */
	public jVar initPtrFMgMortgageAccount()
	{
		if ((_F_MG_MORTGAGE_ACCOUNT == null))
		{
			_F_MG_MORTGAGE_ACCOUNT = session.getCommonNamed("MG.EOD.SCHEDULES", 9, "F.MG.MORTGAGE.ACCOUNT");

			if (_F_MG_MORTGAGE_ACCOUNT.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_ACCOUNT;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached F.MG.MORTGAGE.ACCOUNT common.
	 */
	public jVar getFMgMortgageAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageAccount", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_ACCOUNT == null))
		{
			initPtrFMgMortgageAccount();
		}
		return (jVar) _F_MG_MORTGAGE_ACCOUNT.clone();
	}

	/**
	 * Writes value into the cached F.MG.MORTGAGE.ACCOUNT common and returns null.
	 */
	public jVar setFMgMortgageAccount(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageAccount", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_ACCOUNT == null))
		{
			initPtrFMgMortgageAccount();
		}
		_F_MG_MORTGAGE_ACCOUNT.set(value, null);
		return null;
	}

	/**
	 * Fetches index 1 of MG.EOD.SCHEDULES under F.MG.MORTGAGE$HIS.FILE once and caches it.
	 */
	public jVar initPtrFMgMortgageHisFile()
	{
		if ((_F_MG_MORTGAGE_d_HIS_FILE == null))
		{
			_F_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.EOD.SCHEDULES", 1, "F.MG.MORTGAGE$HIS.FILE");

			if (_F_MG_MORTGAGE_d_HIS_FILE.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_d_HIS_FILE.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_d_HIS_FILE;
	}

	/**
	 * Returns a clone of the index 1 common, filling the cache on the first access.
	 */
	public jVar getFMgMortgageHisFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageHisFile", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFMgMortgageHisFile();
		}
		return (jVar) _F_MG_MORTGAGE_d_HIS_FILE.clone();
	}

	/**
	 * Stores value into the shared F.MG.MORTGAGE$HIS.FILE variable and returns null.
	 */
	public jVar setFMgMortgageHisFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageHisFile", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFMgMortgageHisFile();
		}
		_F_MG_MORTGAGE_d_HIS_FILE.set(value, null);
		return null;
	}

	/**
	 * Caches index 2 of MG.EOD.SCHEDULES under F.MG.MORTGAGE$HIS and returns the shared reference.
	 */
	public jVar initPtrFMgMortgageHis()
	{
		if ((_F_MG_MORTGAGE_d_HIS == null))
		{
			_F_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.EOD.SCHEDULES", 2, "F.MG.MORTGAGE$HIS");

			if (_F_MG_MORTGAGE_d_HIS.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE_d_HIS;
	}

	/**
	 * Returns a clone of F.MG.MORTGAGE$HIS after the optional usage log.
	 */
	public jVar getFMgMortgageHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgageHis", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFMgMortgageHis();
		}
		return (jVar) _F_MG_MORTGAGE_d_HIS.clone();
	}

	/**
	 * Writes value into the cached F.MG.MORTGAGE$HIS common and returns null.
	 */
	public jVar setFMgMortgageHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgageHis", "MG.EOD.SCHEDULES");

		if ((_F_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFMgMortgageHis();
		}
		_F_MG_MORTGAGE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Fetches index 3 of MG.EOD.SCHEDULES under F.MG.SCHED.DATES on the first call and reuses it
	 * afterwards.
	 */
	public jVar initPtrFMgSchedDates()
	{
		if ((_F_MG_SCHED_DATES == null))
		{
			_F_MG_SCHED_DATES = session.getCommonNamed("MG.EOD.SCHEDULES", 3, "F.MG.SCHED.DATES");

			if (_F_MG_SCHED_DATES.getNeedCommonInit())
			{
			}
			_F_MG_SCHED_DATES.setNeedCommonInit(false);
		}
		return _F_MG_SCHED_DATES;
	}

	/**
	 * Returns a clone of F.MG.SCHED.DATES and loads it when the field is still null.
	 */
	public jVar getFMgSchedDates()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgSchedDates", "MG.EOD.SCHEDULES");

		if ((_F_MG_SCHED_DATES == null))
		{
			initPtrFMgSchedDates();
		}
		return (jVar) _F_MG_SCHED_DATES.clone();
	}

	/**
	 * Updates the shared F.MG.SCHED.DATES variable and returns null.
	 */
	public jVar setFMgSchedDates(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgSchedDates", "MG.EOD.SCHEDULES");

		if ((_F_MG_SCHED_DATES == null))
		{
			initPtrFMgSchedDates();
		}
		_F_MG_SCHED_DATES.set(value, null);
		return null;
	}

	/**
	 * Caches index 5 of MG.EOD.SCHEDULES under F.MG.SCHEDULES. This is a shared common variable,
	 * separate from the table methods, which pass the literal file name F.MG.SCHEDULES to the file
	 * routines.
	 */
	public jVar initPtrFMgSchedules()
	{
		if ((_F_MG_SCHEDULES == null))
		{
			_F_MG_SCHEDULES = session.getCommonNamed("MG.EOD.SCHEDULES", 5, "F.MG.SCHEDULES");

			if (_F_MG_SCHEDULES.getNeedCommonInit())
			{
			}
			_F_MG_SCHEDULES.setNeedCommonInit(false);
		}
		return _F_MG_SCHEDULES;
	}

	/**
	 * Returns a clone of the F.MG.SCHEDULES common, fetching it on first access.
	 */
	public jVar getFMgSchedules()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgSchedules", "MG.EOD.SCHEDULES");

		if ((_F_MG_SCHEDULES == null))
		{
			initPtrFMgSchedules();
		}
		return (jVar) _F_MG_SCHEDULES.clone();
	}

	/**
	 * Writes value into the cached F.MG.SCHEDULES common and returns null. It does not write any
	 * record to the file.
	 */
	public jVar setFMgSchedules(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgSchedules", "MG.EOD.SCHEDULES");

		if ((_F_MG_SCHEDULES == null))
		{
			initPtrFMgSchedules();
		}
		_F_MG_SCHEDULES.set(value, null);
		return null;
	}

	/**
	 * Fetches index 8 of MG.EOD.SCHEDULES under FN.ACCOUNT once and caches it.
	 */
	public jVar initPtrFnAccount()
	{
		if ((_FN_ACCOUNT == null))
		{
			_FN_ACCOUNT = session.getCommonNamed("MG.EOD.SCHEDULES", 8, "FN.ACCOUNT");

			if (_FN_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FN.ACCOUNT common.
	 */
	public jVar getFnAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnAccount", "MG.EOD.SCHEDULES");

		if ((_FN_ACCOUNT == null))
		{
			initPtrFnAccount();
		}
		return (jVar) _FN_ACCOUNT.clone();
	}

	/**
	 * Stores value into the shared FN.ACCOUNT variable and returns null.
	 */
	public jVar setFnAccount(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnAccount", "MG.EOD.SCHEDULES");

		if ((_FN_ACCOUNT == null))
		{
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(value, null);
		return null;
	}

	/**
	 * Caches index 4 of MG.EOD.SCHEDULES under FN.MG.SCHED.DATES and returns the shared reference.
	 */
	public jVar initPtrFnMgSchedDates()
	{
		if ((_FN_MG_SCHED_DATES == null))
		{
			_FN_MG_SCHED_DATES = session.getCommonNamed("MG.EOD.SCHEDULES", 4, "FN.MG.SCHED.DATES");

			if (_FN_MG_SCHED_DATES.getNeedCommonInit())
			{
			}
			_FN_MG_SCHED_DATES.setNeedCommonInit(false);
		}
		return _FN_MG_SCHED_DATES;
	}

	/**
	 * Returns a clone of the index 4 common and loads it lazily.
	 */
	public jVar getFnMgSchedDates()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgSchedDates", "MG.EOD.SCHEDULES");

		if ((_FN_MG_SCHED_DATES == null))
		{
			initPtrFnMgSchedDates();
		}
		return (jVar) _FN_MG_SCHED_DATES.clone();
	}

	/**
	 * Writes value into the cached FN.MG.SCHED.DATES common and returns null.
	 */
	public jVar setFnMgSchedDates(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgSchedDates", "MG.EOD.SCHEDULES");

		if ((_FN_MG_SCHED_DATES == null))
		{
			initPtrFnMgSchedDates();
		}
		_FN_MG_SCHED_DATES.set(value, null);
		return null;
	}

	/**
	 * Fetches index 6 of MG.EOD.SCHEDULES under FN.MG.SCHEDULES once and caches it.
	 */
	public jVar initPtrFnMgSchedules()
	{
		if ((_FN_MG_SCHEDULES == null))
		{
			_FN_MG_SCHEDULES = session.getCommonNamed("MG.EOD.SCHEDULES", 6, "FN.MG.SCHEDULES");

			if (_FN_MG_SCHEDULES.getNeedCommonInit())
			{
			}
			_FN_MG_SCHEDULES.setNeedCommonInit(false);
		}
		return _FN_MG_SCHEDULES;
	}

	/**
	 * Returns a clone of FN.MG.SCHEDULES after the optional usage log.
	 */
	public jVar getFnMgSchedules()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgSchedules", "MG.EOD.SCHEDULES");

		if ((_FN_MG_SCHEDULES == null))
		{
			initPtrFnMgSchedules();
		}
		return (jVar) _FN_MG_SCHEDULES.clone();
	}

	/**
	 * Updates the shared FN.MG.SCHEDULES variable and returns null.
	 */
	public jVar setFnMgSchedules(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgSchedules", "MG.EOD.SCHEDULES");

		if ((_FN_MG_SCHEDULES == null))
		{
			initPtrFnMgSchedules();
		}
		_FN_MG_SCHEDULES.set(value, null);
		return null;
	}

	/**
	 * Caches index 13 of MG.EOD.SCHEDULES under LAST.DAY.TO.PROCESS. This class reads no indexes
	 * between 9 and 13 from that common.
	 */
	public jVar initPtrLastDayToProcess()
	{
		if ((_LAST_DAY_TO_PROCESS == null))
		{
			_LAST_DAY_TO_PROCESS = session.getCommonNamed("MG.EOD.SCHEDULES", 13, "LAST.DAY.TO.PROCESS");

			if (_LAST_DAY_TO_PROCESS.getNeedCommonInit())
			{
			}
			_LAST_DAY_TO_PROCESS.setNeedCommonInit(false);
		}
		return _LAST_DAY_TO_PROCESS;
	}

	/**
	 * Returns a clone of LAST.DAY.TO.PROCESS and fetches it on first use.
	 */
	public jVar getLastDayToProcess()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getLastDayToProcess", "MG.EOD.SCHEDULES");

		if ((_LAST_DAY_TO_PROCESS == null))
		{
			initPtrLastDayToProcess();
		}
		return (jVar) _LAST_DAY_TO_PROCESS.clone();
	}

	/**
	 * Writes value into the cached LAST.DAY.TO.PROCESS common and returns null.
	 */
	public jVar setLastDayToProcess(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setLastDayToProcess", "MG.EOD.SCHEDULES");

		if ((_LAST_DAY_TO_PROCESS == null))
		{
			initPtrLastDayToProcess();
		}
		_LAST_DAY_TO_PROCESS.set(value, null);
		return null;
	}

	/**
	 * Fetches index 7 of the MG.PROCESS.PRIN.INCR common under ACCR.ENTRY.REC once and returns the
	 * shared reference.
	 */
	public jVar initPtrAccrEntryRec()
	{
		if ((_ACCR_ENTRY_REC == null))
		{
			_ACCR_ENTRY_REC = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 7, "ACCR.ENTRY.REC");

			if (_ACCR_ENTRY_REC.getNeedCommonInit())
			{
			}
			_ACCR_ENTRY_REC.setNeedCommonInit(false);
		}
		return _ACCR_ENTRY_REC;
	}

	/**
	 * The usage log names MG.PROCESS.PRIN.INCR. The getter returns a clone of the cached
	 * ACCR.ENTRY.REC value.
	 */
	public jVar getAccrEntryRec()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getAccrEntryRec", "MG.PROCESS.PRIN.INCR");

		if ((_ACCR_ENTRY_REC == null))
		{
			initPtrAccrEntryRec();
		}
		return (jVar) _ACCR_ENTRY_REC.clone();
	}

	/**
	 * Stores value into the shared ACCR.ENTRY.REC variable and returns null.
	 */
	public jVar setAccrEntryRec(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setAccrEntryRec", "MG.PROCESS.PRIN.INCR");

		if ((_ACCR_ENTRY_REC == null))
		{
			initPtrAccrEntryRec();
		}
		_ACCR_ENTRY_REC.set(value, null);
		return null;
	}

	/**
	 * Caches index 1 of MG.PROCESS.PRIN.INCR under F.MG.DRAWDOWN.DATES for reuse.
	 */
	public jVar initPtrFMgDrawdownDates()
	{
		if ((_F_MG_DRAWDOWN_DATES == null))
		{
			_F_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 1, "F.MG.DRAWDOWN.DATES");

			if (_F_MG_DRAWDOWN_DATES.getNeedCommonInit())
			{
			}
			_F_MG_DRAWDOWN_DATES.setNeedCommonInit(false);
		}
		return _F_MG_DRAWDOWN_DATES;
	}

	/**
	 * Returns a clone of F.MG.DRAWDOWN.DATES, loading it first if needed.
	 */
	public jVar getFMgDrawdownDates()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgDrawdownDates", "MG.PROCESS.PRIN.INCR");

		if ((_F_MG_DRAWDOWN_DATES == null))
		{
			initPtrFMgDrawdownDates();
		}
		return (jVar) _F_MG_DRAWDOWN_DATES.clone();
	}

	/**
	 * Writes value into the cached F.MG.DRAWDOWN.DATES common and returns null.
	 */
	public jVar setFMgDrawdownDates(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgDrawdownDates", "MG.PROCESS.PRIN.INCR");

		if ((_F_MG_DRAWDOWN_DATES == null))
		{
			initPtrFMgDrawdownDates();
		}
		_F_MG_DRAWDOWN_DATES.set(value, null);
		return null;
	}

	/**
	 * Fetches index 2 of MG.PROCESS.PRIN.INCR under FI.MG.MORTGAGE$HIS.FILE once and caches it.
	 */
	public jVar initPtrFiMgMortgageHisFile()
	{
		if ((_FI_MG_MORTGAGE_d_HIS_FILE == null))
		{
			_FI_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 2, "FI.MG.MORTGAGE$HIS.FILE");

			if (_FI_MG_MORTGAGE_d_HIS_FILE.getNeedCommonInit())
			{
			}
			_FI_MG_MORTGAGE_d_HIS_FILE.setNeedCommonInit(false);
		}
		return _FI_MG_MORTGAGE_d_HIS_FILE;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FI.MG.MORTGAGE$HIS.FILE common.
	 */
	public jVar getFiMgMortgageHisFile()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFiMgMortgageHisFile", "MG.PROCESS.PRIN.INCR");

		if ((_FI_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFiMgMortgageHisFile();
		}
		return (jVar) _FI_MG_MORTGAGE_d_HIS_FILE.clone();
	}

	/**
	 * Updates the shared FI.MG.MORTGAGE$HIS.FILE variable and returns null.
	 */
	public jVar setFiMgMortgageHisFile(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFiMgMortgageHisFile", "MG.PROCESS.PRIN.INCR");

		if ((_FI_MG_MORTGAGE_d_HIS_FILE == null))
		{
			initPtrFiMgMortgageHisFile();
		}
		_FI_MG_MORTGAGE_d_HIS_FILE.set(value, null);
		return null;
	}

	/**
	 * Caches index 3 of MG.PROCESS.PRIN.INCR under FI.MG.MORTGAGE$HIS and returns the shared
	 * reference.
	 */
	public jVar initPtrFiMgMortgageHis()
	{
		if ((_FI_MG_MORTGAGE_d_HIS == null))
		{
			_FI_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 3, "FI.MG.MORTGAGE$HIS");

			if (_FI_MG_MORTGAGE_d_HIS.getNeedCommonInit())
			{
			}
			_FI_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		return _FI_MG_MORTGAGE_d_HIS;
	}

	/**
	 * Returns a clone of the index 3 common and loads it lazily.
	 */
	public jVar getFiMgMortgageHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFiMgMortgageHis", "MG.PROCESS.PRIN.INCR");

		if ((_FI_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFiMgMortgageHis();
		}
		return (jVar) _FI_MG_MORTGAGE_d_HIS.clone();
	}

	/**
	 * Writes value into the cached FI.MG.MORTGAGE$HIS common and returns null.
	 */
	public jVar setFiMgMortgageHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFiMgMortgageHis", "MG.PROCESS.PRIN.INCR");

		if ((_FI_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFiMgMortgageHis();
		}
		_FI_MG_MORTGAGE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Fetches index 0 of MG.PROCESS.PRIN.INCR under FN.MG.DRAWDOWN.DATES on the first call and
	 * reuses it afterwards.
	 */
	public jVar initPtrFnMgDrawdownDates()
	{
		if ((_FN_MG_DRAWDOWN_DATES == null))
		{
			_FN_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 0, "FN.MG.DRAWDOWN.DATES");

			if (_FN_MG_DRAWDOWN_DATES.getNeedCommonInit())
			{
			}
			_FN_MG_DRAWDOWN_DATES.setNeedCommonInit(false);
		}
		return _FN_MG_DRAWDOWN_DATES;
	}

	/**
	 * Returns a clone of FN.MG.DRAWDOWN.DATES after the optional usage log.
	 */
	public jVar getFnMgDrawdownDates()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgDrawdownDates", "MG.PROCESS.PRIN.INCR");

		if ((_FN_MG_DRAWDOWN_DATES == null))
		{
			initPtrFnMgDrawdownDates();
		}
		return (jVar) _FN_MG_DRAWDOWN_DATES.clone();
	}

	/**
	 * Stores value into the shared FN.MG.DRAWDOWN.DATES variable and returns null.
	 */
	public jVar setFnMgDrawdownDates(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgDrawdownDates", "MG.PROCESS.PRIN.INCR");

		if ((_FN_MG_DRAWDOWN_DATES == null))
		{
			initPtrFnMgDrawdownDates();
		}
		_FN_MG_DRAWDOWN_DATES.set(value, null);
		return null;
	}

	/**
	 * Caches index 9 of MG.PROCESS.PRIN.INCR under LAST.DAY.TO.PROCESS.FLAG. This common is
	 * distinct from LAST.DAY.TO.PROCESS, which comes from MG.EOD.SCHEDULES.
	 */
	public jVar initPtrLastDayToProcessFlag()
	{
		if ((_LAST_DAY_TO_PROCESS_FLAG == null))
		{
			_LAST_DAY_TO_PROCESS_FLAG = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 9, "LAST.DAY.TO.PROCESS.FLAG");

			if (_LAST_DAY_TO_PROCESS_FLAG.getNeedCommonInit())
			{
			}
			_LAST_DAY_TO_PROCESS_FLAG.setNeedCommonInit(false);
		}
		return _LAST_DAY_TO_PROCESS_FLAG;
	}

	/**
	 * Returns a clone of LAST.DAY.TO.PROCESS.FLAG, fetching it on first access.
	 */
	public jVar getLastDayToProcessFlag()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getLastDayToProcessFlag", "MG.PROCESS.PRIN.INCR");

		if ((_LAST_DAY_TO_PROCESS_FLAG == null))
		{
			initPtrLastDayToProcessFlag();
		}
		return (jVar) _LAST_DAY_TO_PROCESS_FLAG.clone();
	}

	/**
	 * Writes value into the cached LAST.DAY.TO.PROCESS.FLAG common and returns null.
	 */
	public jVar setLastDayToProcessFlag(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setLastDayToProcessFlag", "MG.PROCESS.PRIN.INCR");

		if ((_LAST_DAY_TO_PROCESS_FLAG == null))
		{
			initPtrLastDayToProcessFlag();
		}
		_LAST_DAY_TO_PROCESS_FLAG.set(value, null);
		return null;
	}

	/**
	 * Fetches index 8 of MG.PROCESS.PRIN.INCR under NEXT.WRK.DAY once and caches it.
	 */
	public jVar initPtrNextWrkDay()
	{
		if ((_NEXT_WRK_DAY == null))
		{
			_NEXT_WRK_DAY = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 8, "NEXT.WRK.DAY");

			if (_NEXT_WRK_DAY.getNeedCommonInit())
			{
			}
			_NEXT_WRK_DAY.setNeedCommonInit(false);
		}
		return _NEXT_WRK_DAY;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached NEXT.WRK.DAY common.
	 */
	public jVar getNextWrkDay()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getNextWrkDay", "MG.PROCESS.PRIN.INCR");

		if ((_NEXT_WRK_DAY == null))
		{
			initPtrNextWrkDay();
		}
		return (jVar) _NEXT_WRK_DAY.clone();
	}

	/**
	 * Updates the shared NEXT.WRK.DAY variable and returns null.
	 */
	public jVar setNextWrkDay(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setNextWrkDay", "MG.PROCESS.PRIN.INCR");

		if ((_NEXT_WRK_DAY == null))
		{
			initPtrNextWrkDay();
		}
		_NEXT_WRK_DAY.set(value, null);
		return null;
	}

	/**
	 * Caches index 5 of MG.PROCESS.PRIN.INCR under PREV.MONTH.ACCR and returns the shared
	 * reference.
	 */
	public jVar initPtrPrevMonthAccr()
	{
		if ((_PREV_MONTH_ACCR == null))
		{
			_PREV_MONTH_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 5, "PREV.MONTH.ACCR");

			if (_PREV_MONTH_ACCR.getNeedCommonInit())
			{
			}
			_PREV_MONTH_ACCR.setNeedCommonInit(false);
		}
		return _PREV_MONTH_ACCR;
	}

	/**
	 * Returns a clone of PREV.MONTH.ACCR and loads it lazily.
	 */
	public jVar getPrevMonthAccr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getPrevMonthAccr", "MG.PROCESS.PRIN.INCR");

		if ((_PREV_MONTH_ACCR == null))
		{
			initPtrPrevMonthAccr();
		}
		return (jVar) _PREV_MONTH_ACCR.clone();
	}

	/**
	 * Writes value into the cached PREV.MONTH.ACCR common and returns null.
	 */
	public jVar setPrevMonthAccr(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setPrevMonthAccr", "MG.PROCESS.PRIN.INCR");

		if ((_PREV_MONTH_ACCR == null))
		{
			initPtrPrevMonthAccr();
		}
		_PREV_MONTH_ACCR.set(value, null);
		return null;
	}

	/**
	 * Fetches index 6 of MG.PROCESS.PRIN.INCR under PREV.YEAR.ACCR once and caches it.
	 */
	public jVar initPtrPrevYearAccr()
	{
		if ((_PREV_YEAR_ACCR == null))
		{
			_PREV_YEAR_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 6, "PREV.YEAR.ACCR");

			if (_PREV_YEAR_ACCR.getNeedCommonInit())
			{
			}
			_PREV_YEAR_ACCR.setNeedCommonInit(false);
		}
		return _PREV_YEAR_ACCR;
	}

	/**
	 * Returns a clone of PREV.YEAR.ACCR after the optional usage log.
	 */
	public jVar getPrevYearAccr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getPrevYearAccr", "MG.PROCESS.PRIN.INCR");

		if ((_PREV_YEAR_ACCR == null))
		{
			initPtrPrevYearAccr();
		}
		return (jVar) _PREV_YEAR_ACCR.clone();
	}

	/**
	 * Stores value into the shared PREV.YEAR.ACCR variable and returns null.
	 */
	public jVar setPrevYearAccr(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setPrevYearAccr", "MG.PROCESS.PRIN.INCR");

		if ((_PREV_YEAR_ACCR == null))
		{
			initPtrPrevYearAccr();
		}
		_PREV_YEAR_ACCR.set(value, null);
		return null;
	}

	/**
	 * Caches index 4 of MG.PROCESS.PRIN.INCR under THIS.MONTH.ACCR and returns the shared
	 * reference.
	 */
	public jVar initPtrThisMonthAccr()
	{
		if ((_THIS_MONTH_ACCR == null))
		{
			_THIS_MONTH_ACCR = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 4, "THIS.MONTH.ACCR");

			if (_THIS_MONTH_ACCR.getNeedCommonInit())
			{
			}
			_THIS_MONTH_ACCR.setNeedCommonInit(false);
		}
		return _THIS_MONTH_ACCR;
	}

	/**
	 * Returns a clone of THIS.MONTH.ACCR and fetches it first when the field is null.
	 */
	public jVar getThisMonthAccr()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getThisMonthAccr", "MG.PROCESS.PRIN.INCR");

		if ((_THIS_MONTH_ACCR == null))
		{
			initPtrThisMonthAccr();
		}
		return (jVar) _THIS_MONTH_ACCR.clone();
	}

	/**
	 * Writes value into the cached THIS.MONTH.ACCR common and returns null.
	 */
	public jVar setThisMonthAccr(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setThisMonthAccr", "MG.PROCESS.PRIN.INCR");

		if ((_THIS_MONTH_ACCR == null))
		{
			initPtrThisMonthAccr();
		}
		_THIS_MONTH_ACCR.set(value, null);
		return null;
	}

	/**
	 * Fetches index 1 of the MG.PROCESS.PROVISION common under F.MG.MORTGAGE once and returns the
	 * shared reference.
	 */
	public jVar initPtrFMgMortgage()
	{
		if ((_F_MG_MORTGAGE == null))
		{
			_F_MG_MORTGAGE = session.getCommonNamed("MG.PROCESS.PROVISION", 1, "F.MG.MORTGAGE");

			if (_F_MG_MORTGAGE.getNeedCommonInit())
			{
			}
			_F_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE;
	}

	/**
	 * The usage log names MG.PROCESS.PROVISION. The getter returns a clone of the cached
	 * F.MG.MORTGAGE value.
	 */
	public jVar getFMgMortgage()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgMortgage", "MG.PROCESS.PROVISION");

		if ((_F_MG_MORTGAGE == null))
		{
			initPtrFMgMortgage();
		}
		return (jVar) _F_MG_MORTGAGE.clone();
	}

	/**
	 * Updates the shared F.MG.MORTGAGE variable and returns null.
	 */
	public jVar setFMgMortgage(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgMortgage", "MG.PROCESS.PROVISION");

		if ((_F_MG_MORTGAGE == null))
		{
			initPtrFMgMortgage();
		}
		_F_MG_MORTGAGE.set(value, null);
		return null;
	}

	/**
	 * Caches index 3 of MG.PROCESS.PROVISION under F.MG.PARAMETER for reuse.
	 */
	public jVar initPtrFMgParameter()
	{
		if ((_F_MG_PARAMETER == null))
		{
			_F_MG_PARAMETER = session.getCommonNamed("MG.PROCESS.PROVISION", 3, "F.MG.PARAMETER");

			if (_F_MG_PARAMETER.getNeedCommonInit())
			{
			}
			_F_MG_PARAMETER.setNeedCommonInit(false);
		}
		return _F_MG_PARAMETER;
	}

	/**
	 * Returns a clone of F.MG.PARAMETER, loading it on first access.
	 */
	public jVar getFMgParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFMgParameter", "MG.PROCESS.PROVISION");

		if ((_F_MG_PARAMETER == null))
		{
			initPtrFMgParameter();
		}
		return (jVar) _F_MG_PARAMETER.clone();
	}

	/**
	 * Writes value into the cached F.MG.PARAMETER common and returns null.
	 */
	public jVar setFMgParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFMgParameter", "MG.PROCESS.PROVISION");

		if ((_F_MG_PARAMETER == null))
		{
			initPtrFMgParameter();
		}
		_F_MG_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Fetches index 4 of MG.PROCESS.PROVISION under FN.MG.MORTGAGE$HIS once and caches it.
	 */
	public jVar initPtrFnMgMortgageHis()
	{
		if ((_FN_MG_MORTGAGE_d_HIS == null))
		{
			_FN_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PROVISION", 4, "FN.MG.MORTGAGE$HIS");

			if (_FN_MG_MORTGAGE_d_HIS.getNeedCommonInit())
			{
			}
			_FN_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE_d_HIS;
	}

	/**
	 * Logs usage when enabled and returns a clone of the cached FN.MG.MORTGAGE$HIS common.
	 */
	public jVar getFnMgMortgageHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgMortgageHis", "MG.PROCESS.PROVISION");

		if ((_FN_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFnMgMortgageHis();
		}
		return (jVar) _FN_MG_MORTGAGE_d_HIS.clone();
	}

	/**
	 * Stores value into the shared FN.MG.MORTGAGE$HIS variable and returns null.
	 */
	public jVar setFnMgMortgageHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgMortgageHis", "MG.PROCESS.PROVISION");

		if ((_FN_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFnMgMortgageHis();
		}
		_FN_MG_MORTGAGE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * Caches index 2 of MG.PROCESS.PROVISION under FN.MG.PARAMETER and returns the shared
	 * reference.
	 */
	public jVar initPtrFnMgParameter()
	{
		if ((_FN_MG_PARAMETER == null))
		{
			_FN_MG_PARAMETER = session.getCommonNamed("MG.PROCESS.PROVISION", 2, "FN.MG.PARAMETER");

			if (_FN_MG_PARAMETER.getNeedCommonInit())
			{
			}
			_FN_MG_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_MG_PARAMETER;
	}

	/**
	 * Returns a clone of FN.MG.PARAMETER and loads it lazily.
	 */
	public jVar getFnMgParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMgParameter", "MG.PROCESS.PROVISION");

		if ((_FN_MG_PARAMETER == null))
		{
			initPtrFnMgParameter();
		}
		return (jVar) _FN_MG_PARAMETER.clone();
	}

	/**
	 * Writes value into the cached FN.MG.PARAMETER common and returns null.
	 */
	public jVar setFnMgParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMgParameter", "MG.PROCESS.PROVISION");

		if ((_FN_MG_PARAMETER == null))
		{
			initPtrFnMgParameter();
		}
		_FN_MG_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Fetches index 0 of MG.PROCESS.PROVISION under FN.MG on the first call and reuses it
	 * afterwards.
	 */
	public jVar initPtrFnMg()
	{
		if ((_FN_MG == null))
		{
			_FN_MG = session.getCommonNamed("MG.PROCESS.PROVISION", 0, "FN.MG");

			if (_FN_MG.getNeedCommonInit())
			{
			}
			_FN_MG.setNeedCommonInit(false);
		}
		return _FN_MG;
	}

	/**
	 * Returns a clone of the FN.MG common after the optional usage log.
	 */
	public jVar getFnMg()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFnMg", "MG.PROCESS.PROVISION");

		if ((_FN_MG == null))
		{
			initPtrFnMg();
		}
		return (jVar) _FN_MG.clone();
	}

	/**
	 * Updates the shared FN.MG variable and returns null.
	 */
	public jVar setFnMg(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFnMg", "MG.PROCESS.PROVISION");

		if ((_FN_MG == null))
		{
			initPtrFnMg();
		}
		_FN_MG.set(value, null);
		return null;
	}

	/**
	 * Caches index 5 of MG.PROCESS.PROVISION under FS.MG.MORTGAGE$HIS and returns the shared
	 * reference.
	 */
	public jVar initPtrFsMgMortgageHis()
	{
		if ((_FS_MG_MORTGAGE_d_HIS == null))
		{
			_FS_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PROVISION", 5, "FS.MG.MORTGAGE$HIS");

			if (_FS_MG_MORTGAGE_d_HIS.getNeedCommonInit())
			{
			}
			_FS_MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
		}
		return _FS_MG_MORTGAGE_d_HIS;
	}

	/**
	 * Returns a clone of FS.MG.MORTGAGE$HIS and fetches it on first use.
	 */
	public jVar getFsMgMortgageHis()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getFsMgMortgageHis", "MG.PROCESS.PROVISION");

		if ((_FS_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFsMgMortgageHis();
		}
		return (jVar) _FS_MG_MORTGAGE_d_HIS.clone();
	}

	/**
	 * Writes value into the cached FS.MG.MORTGAGE$HIS common and returns null.
	 */
	public jVar setFsMgMortgageHis(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setFsMgMortgageHis", "MG.PROCESS.PROVISION");

		if ((_FS_MG_MORTGAGE_d_HIS == null))
		{
			initPtrFsMgMortgageHis();
		}
		_FS_MG_MORTGAGE_d_HIS.set(value, null);
		return null;
	}

	/**
	 * The method name leaves out the MG part, but the lookup key is MG.SELECT, at index 7 of
	 * MG.PROCESS.PROVISION. Caches the result and returns the shared reference.
	 */
	public jVar initPtrSelect()
	{
		if ((_MG_SELECT == null))
		{
			_MG_SELECT = session.getCommonNamed("MG.PROCESS.PROVISION", 7, "MG.SELECT");

			if (_MG_SELECT.getNeedCommonInit())
			{
			}
			_MG_SELECT.setNeedCommonInit(false);
		}
		return _MG_SELECT;
	}

	/**
	 * Returns a clone of the MG.SELECT common; the usage log records the short name getSelect.
	 */
	public jVar getSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getSelect", "MG.PROCESS.PROVISION");

		if ((_MG_SELECT == null))
		{
			initPtrSelect();
		}
		return (jVar) _MG_SELECT.clone();
	}

	/**
	 * Stores value into the shared MG.SELECT variable and returns null.
	 */
	public jVar setSelect(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setSelect", "MG.PROCESS.PROVISION");

		if ((_MG_SELECT == null))
		{
			initPtrSelect();
		}
		_MG_SELECT.set(value, null);
		return null;
	}

	/**
	 * Fetches index 6 of MG.PROCESS.PROVISION under the key R$INSTALL.CONDS, keeping the dollar
	 * sign, and caches it.
	 */
	public jVar initPtrRInstallConds()
	{
		if ((_R_d_INSTALL_CONDS == null))
		{
			_R_d_INSTALL_CONDS = session.getCommonNamed("MG.PROCESS.PROVISION", 6, "R$INSTALL.CONDS");

			if (_R_d_INSTALL_CONDS.getNeedCommonInit())
			{
			}
			_R_d_INSTALL_CONDS.setNeedCommonInit(false);
		}
		return _R_d_INSTALL_CONDS;
	}

	/**
	 * Returns a clone of R$INSTALL.CONDS after an optional usage log and a lazy fill of the cache.
	 */
	public jVar getRInstallConds()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "getRInstallConds", "MG.PROCESS.PROVISION");

		if ((_R_d_INSTALL_CONDS == null))
		{
			initPtrRInstallConds();
		}
		return (jVar) _R_d_INSTALL_CONDS.clone();
	}

	/**
	 * Writes value into the cached R$INSTALL.CONDS common and returns null.
	 */
	public jVar setRInstallConds(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "COMMON", "setRInstallConds", "MG.PROCESS.PROVISION");

		if ((_R_d_INSTALL_CONDS == null))
		{
			initPtrRInstallConds();
		}
		_R_d_INSTALL_CONDS.set(value, null);
		return null;
	}

	/**
	 * Reads one record by id from F.MG.SCHEDULES with the caller's options through the F.READ
	 * routine, or through the stub registered as F.READ in unit-test mode. It follows the same
	 * path as Schedules_Read, including the usage entry labelled Read. The error text the routine
	 * receives is not handed back.
	 */
	public jVar tableSchedules(Object in_id, Object in_r_d_FILE_options)
	{
		// Fresh variables are passed in the argument array so that the routine has somewhere to
		// put the record and the error text. The method returns the same record object.
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		// The id is wrapped as a jVar before it goes into the routine's argument list.
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "Read", "MG.SCHEDULES");

		// In unit-test mode the stub answers instead and the real routine is not called.
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId, record, ETEXT, 
			                   in_r_d_FILE_options });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId, record, ETEXT, 
		                   in_r_d_FILE_options });
		return record;
	}

	/**
	 * Reads a record from F.MG.SCHEDULES. The argument order is file name, id, record, error text,
	 * options. The method returns the record variable that was passed, so whatever the read
	 * routine writes into it is what the caller gets.
	 */
	public jVar Schedules_Read(Object in_id, Object in_r_d_FILE_options)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "Read", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId, record, ETEXT, 
			                   in_r_d_FILE_options });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId, record, ETEXT, 
		                   in_r_d_FILE_options });
		return record;
	}

	/**
	 * Reads through CACHE.READ rather than F.READ. The argument list has four elements, with no
	 * error-text slot, and the usage entry is labelled CacheRead.
	 */
	public jVar Schedules_CacheRead(Object in_id, Object in_r_d_FILE_options)
	{
		jVar record = jVarFactory.get();

		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "CacheRead", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId, record, 
			                   in_r_d_FILE_options });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId, record, 
		                   in_r_d_FILE_options });
		return record;
	}

	/**
	 * Writes record under id to F.MG.SCHEDULES through F.WRITE or its stub. The record object is
	 * passed as given, without conversion, and the method returns null.
	 */
	public jVar Schedules_Write(Object in_id, Object record)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "Write", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId, 
			                   record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId, 
		                   record });
		return null;
	}

	/**
	 * Deletes the record with this id from F.MG.SCHEDULES through F.DELETE or its stub, passing
	 * only the file name and id. Returns null.
	 */
	public jVar Schedules_Delete(Object in_id)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "Delete", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId });
		return null;
	}

	/**
	 * Read variant through F.READU. The sixth element, retry, is passed through
	 * untouched. As with the other reads, ETEXT is not returned.
	 */
	public jVar Schedules_ReadU(Object in_id, Object in_r_d_FILE_options, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadU", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
			    new Object[] { "F.MG.SCHEDULES", recordId, record, 
			                   ETEXT, in_r_d_FILE_options, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES", recordId, record, 
		                   ETEXT, in_r_d_FILE_options, retry });
		return record;
	}

	/**
	 * Calls OPF with one string argument: F.MG.SCHEDULES, then sFM, then NO.FATAL.ERROR. No id is
	 * involved, and the method returns the RESULT variable that the routine receives.
	 */
	public jVar Schedules_Exists()
	{
		jVar RESULT = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "Exists", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
			    new Object[] { "F.MG.SCHEDULES"+sFM+"NO.FATAL.ERROR", RESULT });
			return RESULT;
		}
		OPF_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES"+sFM+"NO.FATAL.ERROR", RESULT });
		return RESULT;
	}

	/**
	 * Same read as Schedules_Read, but against the file name F.MG.SCHEDULES$NAU.
	 */
	public jVar Schedules_ReadNau(Object in_id, Object in_r_d_FILE_options)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadNau", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES$NAU", recordId, record, 
			                   ETEXT, in_r_d_FILE_options });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$NAU", recordId, record, 
		                   ETEXT, in_r_d_FILE_options });
		return record;
	}

	/**
	 * Writes record to F.MG.SCHEDULES$NAU through F.WRITE or its stub and returns null.
	 */
	public jVar Schedules_WriteNau(Object in_id, Object record)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "WriteNau", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
			    new Object[] { "F.MG.SCHEDULES$NAU", recordId, 
			                   record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$NAU", recordId, 
		                   record });
		return null;
	}

	/**
	 * Deletes the record with this id from F.MG.SCHEDULES$NAU and returns null.
	 */
	public jVar Schedules_DeleteNau(Object in_id)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "DeleteNau", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
			    new Object[] { "F.MG.SCHEDULES$NAU", recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$NAU", recordId });
		return null;
	}

	/**
	 * F.READU read against F.MG.SCHEDULES$NAU. The retry argument is passed as the sixth element
	 * unchanged, and only the record is returned.
	 */
	public jVar Schedules_ReadUNau(Object in_id, Object in_r_d_FILE_options, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadUNau", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
			    new Object[] { "F.MG.SCHEDULES$NAU", recordId, record, 
			                   ETEXT, in_r_d_FILE_options, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$NAU", recordId, record, 
		                   ETEXT, in_r_d_FILE_options, retry });
		return record;
	}

	/**
	 * OPF call for F.MG.SCHEDULES$NAU with NO.FATAL.ERROR joined after sFM. Returns the RESULT
	 * variable.
	 */
	public jVar Schedules_ExistsNau()
	{
		jVar RESULT = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ExistsNau", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
			    new Object[] { "F.MG.SCHEDULES$NAU"+sFM+"NO.FATAL.ERROR", RESULT });
			return RESULT;
		}
		OPF_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$NAU"+sFM+"NO.FATAL.ERROR", RESULT });
		return RESULT;
	}

	/**
	 * Same read as Schedules_Read, but against the file name F.MG.SCHEDULES$ARC.
	 */
	public jVar Schedules_ReadArc(Object in_id, Object in_r_d_FILE_options)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadArc", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES$ARC", recordId, record, 
			                   ETEXT, in_r_d_FILE_options });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$ARC", recordId, record, 
		                   ETEXT, in_r_d_FILE_options });
		return record;
	}

	/**
	 * Writes record to F.MG.SCHEDULES$ARC through F.WRITE or its stub and returns null.
	 */
	public jVar Schedules_WriteArc(Object in_id, Object record)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "WriteArc", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
			    new Object[] { "F.MG.SCHEDULES$ARC", recordId, 
			                   record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$ARC", recordId, 
		                   record });
		return null;
	}

	/**
	 * Deletes the record with this id from F.MG.SCHEDULES$ARC and returns null.
	 */
	public jVar Schedules_DeleteArc(Object in_id)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "DeleteArc", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
			    new Object[] { "F.MG.SCHEDULES$ARC", recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$ARC", recordId });
		return null;
	}

	/**
	 * F.READU read against F.MG.SCHEDULES$ARC. The retry argument is passed through, and the error
	 * text is not returned.
	 */
	public jVar Schedules_ReadUArc(Object in_id, Object in_r_d_FILE_options, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadUArc", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
			    new Object[] { "F.MG.SCHEDULES$ARC", recordId, record, 
			                   ETEXT, in_r_d_FILE_options, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$ARC", recordId, record, 
		                   ETEXT, in_r_d_FILE_options, retry });
		return record;
	}

	/**
	 * OPF call for F.MG.SCHEDULES$ARC with NO.FATAL.ERROR after sFM. Returns RESULT.
	 */
	public jVar Schedules_ExistsArc()
	{
		jVar RESULT = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ExistsArc", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
			    new Object[] { "F.MG.SCHEDULES$ARC"+sFM+"NO.FATAL.ERROR", RESULT });
			return RESULT;
		}
		OPF_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$ARC"+sFM+"NO.FATAL.ERROR", RESULT });
		return RESULT;
	}

	/**
	 * Same read as Schedules_Read, but against the file name F.MG.SCHEDULES$HIS.
	 */
	public jVar Schedules_ReadHis(Object in_id, Object in_r_d_FILE_options)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadHis", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(
			    new Object[] { "F.MG.SCHEDULES$HIS", recordId, record, 
			                   ETEXT, in_r_d_FILE_options });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$HIS", recordId, record, 
		                   ETEXT, in_r_d_FILE_options });
		return record;
	}

	/**
	 * Writes record to F.MG.SCHEDULES$HIS through F.WRITE or its stub and returns null.
	 */
	public jVar Schedules_WriteHis(Object in_id, Object record)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "WriteHis", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(
			    new Object[] { "F.MG.SCHEDULES$HIS", recordId, 
			                   record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$HIS", recordId, 
		                   record });
		return null;
	}

	/**
	 * Deletes the record with this id from F.MG.SCHEDULES$HIS and returns null.
	 */
	public jVar Schedules_DeleteHis(Object in_id)
	{
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "DeleteHis", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(
			    new Object[] { "F.MG.SCHEDULES$HIS", recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$HIS", recordId });
		return null;
	}

	/**
	 * F.READU read against F.MG.SCHEDULES$HIS, with the same six-element argument order as
	 * Schedules_ReadU.
	 */
	public jVar Schedules_ReadUHis(Object in_id, Object in_r_d_FILE_options, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar ETEXT = jVarFactory.get();
		jVar recordId = jVarFactory.get(in_id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ReadUHis", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(
			    new Object[] { "F.MG.SCHEDULES$HIS", recordId, record, 
			                   ETEXT, in_r_d_FILE_options, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$HIS", recordId, record, 
		                   ETEXT, in_r_d_FILE_options, retry });
		return record;
	}

	/**
	 * OPF call for F.MG.SCHEDULES$HIS with NO.FATAL.ERROR after sFM. Returns RESULT.
	 */
	public jVar Schedules_ExistsHis()
	{
		jVar RESULT = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "TABLE", "ExistsHis", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(
			    new Object[] { "F.MG.SCHEDULES$HIS"+sFM+"NO.FATAL.ERROR", RESULT });
			return RESULT;
		}
		OPF_cl.INSTANCE(session).invoke(
		    new Object[] { "F.MG.SCHEDULES$HIS"+sFM+"NO.FATAL.ERROR", RESULT });
		return RESULT;
	}

	/**
	 * Passes the parameter record as a one-element array to MG.BUILD.PROVISION.ENTRIES and returns
	 * whatever that routine returns. In unit-test mode it goes instead to the stub looked up by
	 * the pair MG.Schedules.BuildProvisionEntries and the routine name. Because its single
	 * parameter is declared Object, CallAt can reach this method.
	 */
	public jVar BuildProvisionEntries(Object in_MGbc_r_d_PARAM_rec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "BuildProvisionEntries", "MG.BUILD.PROVISION.ENTRIES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.BuildProvisionEntries", "MG.BUILD.PROVISION.ENTRIES").invoke(
			    new Object[] { in_MGbc_r_d_PARAM_rec });
		}
		return MG_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session).invoke(
		    new Object[] { in_MGbc_r_d_PARAM_rec });
	}

	/**
	 * Needs no session. Class.forName loads and initialises the routine class, and any Throwable
	 * from that step, not only ClassNotFoundException, leads to the 0 result. When loading
	 * succeeds the result is 1, then sFM, then MG.BUILD.PROVISION.ENTRIES.
	 */
	public static jVar BuildProvisionEntries_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_BUILD_PROVISION_ENTRIES_cl");
			return jVarFactory.get("1"+sFM+"MG.BUILD.PROVISION.ENTRIES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.BUILD.PROVISION.ENTRIES");
	}

	/**
	 * Forwards an empty argument array to MG.EOD.LIQ.TO.HIS.LOAD, or to its stub in unit-test
	 * mode, and returns that result. CallAt cannot reach it, because it has no Object parameter.
	 */
	public jVar EodLiqToHisLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodLiqToHisLoad", "MG.EOD.LIQ.TO.HIS.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodLiqToHisLoad", "MG.EOD.LIQ.TO.HIS.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_EOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Returns 1 or 0, then sFM, then MG.EOD.LIQ.TO.HIS.LOAD, depending on whether its class loads
	 * and initialises without throwing.
	 */
	public static jVar EodLiqToHisLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_LIQ_TO_HIS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.LIQ.TO.HIS.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.LIQ.TO.HIS.LOAD");
	}

	/**
	 * Forwards an empty argument array to MG.PROCESS.PROVISION.LOAD, or to its stub, and returns
	 * the routine's result.
	 */
	public jVar ProcessProvisionLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessProvisionLoad", "MG.PROCESS.PROVISION.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessProvisionLoad", "MG.PROCESS.PROVISION.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_PROCESS_PROVISION_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for the MG.PROCESS.PROVISION.LOAD class; any failure gives a leading 0.
	 */
	public static jVar ProcessProvisionLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PROVISION_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PROVISION.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PROVISION.LOAD");
	}

	/**
	 * Forwards four arguments in this order: previous account record, arrangement id, and two
	 * date-label values. They go to MG.MAINTAIN.SCHEDULES or its stub, and the routine's result is
	 * returned unchanged.
	 */
	public jVar MaintainSchedules(Object in_r_d_PREV_ACCOUNT_rec, Object in_ARRANGEMENT_ID, Object in_MG_DATE_r_LABEL_CF1, Object in_MG_DATE_r_LABEL_CF2)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "MaintainSchedules", "MG.MAINTAIN.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.MaintainSchedules", "MG.MAINTAIN.SCHEDULES").invoke(
			    new Object[] { in_r_d_PREV_ACCOUNT_rec, in_ARRANGEMENT_ID, in_MG_DATE_r_LABEL_CF1, 
			                                        in_MG_DATE_r_LABEL_CF2 });
		}
		return MG_MAINTAIN_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_PREV_ACCOUNT_rec, in_ARRANGEMENT_ID, in_MG_DATE_r_LABEL_CF1, 
		                                        in_MG_DATE_r_LABEL_CF2 });
	}

	/**
	 * Load probe for MG.MAINTAIN.SCHEDULES. On success it returns 1, then sFM, then the routine
	 * name.
	 */
	public static jVar MaintainSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_MAINTAIN_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"MG.MAINTAIN.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.MAINTAIN.SCHEDULES");
	}

	/**
	 * Forwards no arguments to MG.SOD.PROCESS.SCHEDULES.LOAD, or to its stub in unit-test mode.
	 */
	public jVar SodProcessSchedulesLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessSchedulesLoad", "MG.SOD.PROCESS.SCHEDULES.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessSchedulesLoad", "MG.SOD.PROCESS.SCHEDULES.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Returns 0 with the routine name when the MG.SOD.PROCESS.SCHEDULES.LOAD class cannot be
	 * loaded or initialised.
	 */
	public static jVar SodProcessSchedulesLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.SCHEDULES.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.SCHEDULES.LOAD");
	}

	/**
	 * Passes a single record argument to MG.SOD.PROCESS.SCHEDULES. Its one parameter is declared
	 * Object, so CallAt can reach this method by name.
	 */
	public jVar SodProcessSchedules(Object in_r_d_FILE_sch_rec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessSchedules", "MG.SOD.PROCESS.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessSchedules", "MG.SOD.PROCESS.SCHEDULES").invoke(
			    new Object[] { in_r_d_FILE_sch_rec });
		}
		return MG_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_FILE_sch_rec });
	}

	/**
	 * Load probe for MG.SOD.PROCESS.SCHEDULES, giving the flag and routine name joined by sFM.
	 */
	public static jVar SodProcessSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.SCHEDULES");
	}

	/**
	 * Forwards no arguments to MG.EOD.SCHEDULES.SELECT, or to its stub, and returns the result.
	 */
	public jVar EodSchedulesSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodSchedulesSelect", "MG.EOD.SCHEDULES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodSchedulesSelect", "MG.EOD.SCHEDULES.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_EOD_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.SCHEDULES.SELECT; the Throwable catch turns any load error into 0.
	 */
	public static jVar EodSchedulesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.SCHEDULES.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.SCHEDULES.SELECT");
	}

	/**
	 * Forwards no arguments to MG.SOD.PROCESS.PRIN.INCR.LOAD, or to its stub.
	 */
	public jVar SodProcessPrinIncrLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessPrinIncrLoad", "MG.SOD.PROCESS.PRIN.INCR.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessPrinIncrLoad", "MG.SOD.PROCESS.PRIN.INCR.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_SOD_PROCESS_PRIN_INCR_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Returns 1 or 0, then sFM, then MG.SOD.PROCESS.PRIN.INCR.LOAD.
	 */
	public static jVar SodProcessPrinIncrLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_PRIN_INCR_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.PRIN.INCR.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.PRIN.INCR.LOAD");
	}

	/**
	 * Forwards no arguments to MG.EOD.PROCESS.SCHEDULES, or to its stub, and returns that result.
	 */
	public jVar EodProcessSchedules()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodProcessSchedules", "MG.EOD.PROCESS.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodProcessSchedules", "MG.EOD.PROCESS.SCHEDULES").invoke(
			    new Object[] {  });
		}
		return MG_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.PROCESS.SCHEDULES.
	 */
	public static jVar EodProcessSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_PROCESS_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.PROCESS.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.PROCESS.SCHEDULES");
	}

	/**
	 * Passes mode, request data and result-status objects, in that order, as a three-element array
	 * to DAS.MG.SCHEDULES. The stub is looked up as MG.Schedules.DasMgSchedules.
	 */
	public jVar DasMgSchedules(Object in_das_mode, Object in_das_request_data, Object iF__out_das_result_status)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "DasMgSchedules", "DAS.MG.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.DasMgSchedules", "DAS.MG.SCHEDULES").invoke(
			    new Object[] { in_das_mode, in_das_request_data, iF__out_das_result_status });
		}
		return DAS_MG_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] { in_das_mode, in_das_request_data, iF__out_das_result_status });
	}

	/**
	 * Load probe for the DAS.MG.SCHEDULES class. The routine name in the result starts with DAS
	 * rather than MG.
	 */
	public static jVar DasMgSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_MG_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"DAS.MG.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"DAS.MG.SCHEDULES");
	}

	/**
	 * Passes one account-EOD record to MG.EOD.LIQ.TO.HIS. That routine's name is also the common
	 * read by the first group of initPtr methods. CallAt can reach this method.
	 */
	public jVar EodLiqToHis(Object in_r_d_FILE_account_eod)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodLiqToHis", "MG.EOD.LIQ.TO.HIS");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodLiqToHis", "MG.EOD.LIQ.TO.HIS").invoke(
			    new Object[] { in_r_d_FILE_account_eod });
		}
		return MG_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_FILE_account_eod });
	}

	/**
	 * Load probe for MG.EOD.LIQ.TO.HIS, returning the flag and routine name joined by sFM.
	 */
	public static jVar EodLiqToHis_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_LIQ_TO_HIS_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.LIQ.TO.HIS");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.LIQ.TO.HIS");
	}

	/**
	 * Forwards seven arguments in fixed order: the liquidation and previous records, arrangement
	 * id, interest record, the two install arrays and the expected total. Reordering them here
	 * changes what the routine receives.
	 */
	public jVar ProcessRepayScheds(Object in_r_d_PL_LIQ_REC, Object in_r_d_PREV_LPR_REC, Object in_ARRANGEMENT_ID, Object in_r_d_ARR_INT_REC, Object in_MGSB_INSTALL_CONDS_IO, Object in_MGSB_INSTALL_PEND_IO, Object in_EXPECTED_TOT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessRepayScheds", "MG.PROCESS.REPAY.SCHEDS");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessRepayScheds", "MG.PROCESS.REPAY.SCHEDS").invoke(
			    new Object[] { in_r_d_PL_LIQ_REC, in_r_d_PREV_LPR_REC, in_ARRANGEMENT_ID, 
			                                        in_r_d_ARR_INT_REC, in_MGSB_INSTALL_CONDS_IO, in_MGSB_INSTALL_PEND_IO, 
			                                        in_EXPECTED_TOT });
		}
		return MG_PROCESS_REPAY_SCHEDS_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_PL_LIQ_REC, in_r_d_PREV_LPR_REC, in_ARRANGEMENT_ID, 
		                                        in_r_d_ARR_INT_REC, in_MGSB_INSTALL_CONDS_IO, in_MGSB_INSTALL_PEND_IO, 
		                                        in_EXPECTED_TOT });
	}

	/**
	 * Load probe for MG.PROCESS.REPAY.SCHEDS.
	 */
	public static jVar ProcessRepayScheds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_REPAY_SCHEDS_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.REPAY.SCHEDS");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.REPAY.SCHEDS");
	}

	/**
	 * Passes a single id argument to MG.PROCESS.PRIN.INCR and returns its result. CallAt can reach
	 * this method.
	 */
	public jVar ProcessPrinIncr(Object in_Y_PART_ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessPrinIncr", "MG.PROCESS.PRIN.INCR");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessPrinIncr", "MG.PROCESS.PRIN.INCR").invoke(
			    new Object[] { in_Y_PART_ID });
		}
		return MG_PROCESS_PRIN_INCR_cl.INSTANCE(session).invoke(
		    new Object[] { in_Y_PART_ID });
	}

	/**
	 * Load probe for MG.PROCESS.PRIN.INCR; any Throwable while loading gives 0.
	 */
	public static jVar ProcessPrinIncr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PRIN_INCR_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PRIN.INCR");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PRIN.INCR");
	}

	/**
	 * Forwards no arguments to MG.PROCESS.PROVISION.SELECT, or to its stub.
	 */
	public jVar ProcessProvisionSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessProvisionSelect", "MG.PROCESS.PROVISION.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessProvisionSelect", "MG.PROCESS.PROVISION.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_PROCESS_PROVISION_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.PROCESS.PROVISION.SELECT.
	 */
	public static jVar ProcessProvisionSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PROVISION_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PROVISION.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PROVISION.SELECT");
	}

	/**
	 * Forwards no arguments to MG.EOD.MONTH.END.CHECK, or to its stub, and returns the result.
	 */
	public jVar EodMonthEndCheck()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodMonthEndCheck", "MG.EOD.MONTH.END.CHECK");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodMonthEndCheck", "MG.EOD.MONTH.END.CHECK").invoke(
			    new Object[] {  });
		}
		return MG_EOD_MONTH_END_CHECK_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Returns 1 or 0, then sFM, then MG.EOD.MONTH.END.CHECK.
	 */
	public static jVar EodMonthEndCheck_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_MONTH_END_CHECK_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.MONTH.END.CHECK");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.MONTH.END.CHECK");
	}

	/**
	 * Forwards no arguments to MG.EOD.SCHEDULES.LOAD, or to its stub.
	 */
	public jVar EodSchedulesLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodSchedulesLoad", "MG.EOD.SCHEDULES.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodSchedulesLoad", "MG.EOD.SCHEDULES.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_EOD_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.SCHEDULES.LOAD.
	 */
	public static jVar EodSchedulesLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.SCHEDULES.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.SCHEDULES.LOAD");
	}

	/**
	 * Forwards no arguments to MG.PROCESS.PRIN.INCR.SELECT, or to its stub.
	 */
	public jVar ProcessPrinIncrSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessPrinIncrSelect", "MG.PROCESS.PRIN.INCR.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessPrinIncrSelect", "MG.PROCESS.PRIN.INCR.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_PROCESS_PRIN_INCR_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.PROCESS.PRIN.INCR.SELECT.
	 */
	public static jVar ProcessPrinIncrSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PRIN_INCR_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PRIN.INCR.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PRIN.INCR.SELECT");
	}

	/**
	 * Forwards ten arguments, the longest list in this class. The first six match
	 * ProcessRepayScheds; the last schedule date, due date, payoff and penalty amount follow in
	 * that order.
	 */
	public jVar ProcessPenaltyScheds(Object in_r_d_PL_LIQ_REC, Object in_r_d_PREV_LPR_REC, Object in_ARRANGEMENT_ID, Object in_r_d_ARR_INT_REC, Object in_MGSB_INSTALL_CONDS_IO, Object in_MGSB_INSTALL_PEND_IO, Object in_LAST_SCHED_DATE, Object in_DUE_DATE, Object in_PAYOFF, Object in_PEN_AMOUNT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessPenaltyScheds", "MG.PROCESS.PENALTY.SCHEDS");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessPenaltyScheds", "MG.PROCESS.PENALTY.SCHEDS").invoke(
			    new Object[] { in_r_d_PL_LIQ_REC, in_r_d_PREV_LPR_REC, in_ARRANGEMENT_ID, 
			                                        in_r_d_ARR_INT_REC, in_MGSB_INSTALL_CONDS_IO, in_MGSB_INSTALL_PEND_IO, 
			                                        in_LAST_SCHED_DATE, in_DUE_DATE, in_PAYOFF, in_PEN_AMOUNT });
		}
		return MG_PROCESS_PENALTY_SCHEDS_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_PL_LIQ_REC, in_r_d_PREV_LPR_REC, in_ARRANGEMENT_ID, 
		                                        in_r_d_ARR_INT_REC, in_MGSB_INSTALL_CONDS_IO, in_MGSB_INSTALL_PEND_IO, 
		                                        in_LAST_SCHED_DATE, in_DUE_DATE, in_PAYOFF, in_PEN_AMOUNT });
	}

	/**
	 * Load probe for MG.PROCESS.PENALTY.SCHEDS.
	 */
	public static jVar ProcessPenaltyScheds_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PENALTY_SCHEDS_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PENALTY.SCHEDS");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PENALTY.SCHEDS");
	}

	/**
	 * Forwards no arguments to MG.SOD.PROCESS.SCHEDULES.SELECT, or to its stub.
	 */
	public jVar SodProcessSchedulesSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessSchedulesSelect", "MG.SOD.PROCESS.SCHEDULES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessSchedulesSelect", "MG.SOD.PROCESS.SCHEDULES.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.SOD.PROCESS.SCHEDULES.SELECT.
	 */
	public static jVar SodProcessSchedulesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.SCHEDULES.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.SCHEDULES.SELECT");
	}

	/**
	 * Forwards no arguments to MG.POST.START.OF.DAY, or to its stub, and returns the result.
	 */
	public jVar PostStartOfDay()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "PostStartOfDay", "MG.POST.START.OF.DAY");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.PostStartOfDay", "MG.POST.START.OF.DAY").invoke(
			    new Object[] {  });
		}
		return MG_POST_START_OF_DAY_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.POST.START.OF.DAY.
	 */
	public static jVar PostStartOfDay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_POST_START_OF_DAY_cl");
			return jVarFactory.get("1"+sFM+"MG.POST.START.OF.DAY");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.POST.START.OF.DAY");
	}

	/**
	 * Forwards no arguments to MG.SOD.MONTH.START.CHECK, or to its stub.
	 */
	public jVar SodMonthStartCheck()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodMonthStartCheck", "MG.SOD.MONTH.START.CHECK");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodMonthStartCheck", "MG.SOD.MONTH.START.CHECK").invoke(
			    new Object[] {  });
		}
		return MG_SOD_MONTH_START_CHECK_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Returns 1 or 0, then sFM, then MG.SOD.MONTH.START.CHECK.
	 */
	public static jVar SodMonthStartCheck_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_MONTH_START_CHECK_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.MONTH.START.CHECK");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.MONTH.START.CHECK");
	}

	/**
	 * Forwards no arguments to MG.PROCESS.PRIN.INCR.LOAD, or to its stub.
	 */
	public jVar ProcessPrinIncrLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessPrinIncrLoad", "MG.PROCESS.PRIN.INCR.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessPrinIncrLoad", "MG.PROCESS.PRIN.INCR.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_PROCESS_PRIN_INCR_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.PROCESS.PRIN.INCR.LOAD.
	 */
	public static jVar ProcessPrinIncrLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PRIN_INCR_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PRIN.INCR.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PRIN.INCR.LOAD");
	}

	/**
	 * Passes one argument to MG.EOD.PROCESS.CONSOL; that routine's name is also the common read by
	 * the CONSOL group of fields. CallAt can reach this method.
	 */
	public jVar EodProcessConsol(Object in_Y_MIN_TODAY)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodProcessConsol", "MG.EOD.PROCESS.CONSOL");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodProcessConsol", "MG.EOD.PROCESS.CONSOL").invoke(
			    new Object[] { in_Y_MIN_TODAY });
		}
		return MG_EOD_PROCESS_CONSOL_cl.INSTANCE(session).invoke(
		    new Object[] { in_Y_MIN_TODAY });
	}

	/**
	 * Load probe for MG.EOD.PROCESS.CONSOL.
	 */
	public static jVar EodProcessConsol_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_PROCESS_CONSOL_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.PROCESS.CONSOL");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.PROCESS.CONSOL");
	}

	/**
	 * Forwards no arguments to MG.EOD.PROCESS.CONSOL.LOAD, or to its stub.
	 */
	public jVar EodProcessConsolLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodProcessConsolLoad", "MG.EOD.PROCESS.CONSOL.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodProcessConsolLoad", "MG.EOD.PROCESS.CONSOL.LOAD").invoke(
			    new Object[] {  });
		}
		return MG_EOD_PROCESS_CONSOL_LOAD_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.PROCESS.CONSOL.LOAD.
	 */
	public static jVar EodProcessConsolLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_PROCESS_CONSOL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.PROCESS.CONSOL.LOAD");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.PROCESS.CONSOL.LOAD");
	}

	/**
	 * Passes one record argument to MG.SOD.PROCESS.PRIN.INCR and returns its result.
	 */
	public jVar SodProcessPrinIncr(Object in_r_d_FILE_sch_rec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessPrinIncr", "MG.SOD.PROCESS.PRIN.INCR");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessPrinIncr", "MG.SOD.PROCESS.PRIN.INCR").invoke(
			    new Object[] { in_r_d_FILE_sch_rec });
		}
		return MG_SOD_PROCESS_PRIN_INCR_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_FILE_sch_rec });
	}

	/**
	 * Load probe for MG.SOD.PROCESS.PRIN.INCR.
	 */
	public static jVar SodProcessPrinIncr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_PRIN_INCR_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.PRIN.INCR");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.PRIN.INCR");
	}

	/**
	 * Forwards no arguments to MG.EOD.PROCESS.CONSOL.SELECT, or to its stub.
	 */
	public jVar EodProcessConsolSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodProcessConsolSelect", "MG.EOD.PROCESS.CONSOL.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodProcessConsolSelect", "MG.EOD.PROCESS.CONSOL.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_EOD_PROCESS_CONSOL_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.PROCESS.CONSOL.SELECT.
	 */
	public static jVar EodProcessConsolSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_PROCESS_CONSOL_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.PROCESS.CONSOL.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.PROCESS.CONSOL.SELECT");
	}

	/**
	 * Passes one arrangement id to MG.EOD.SCHEDULES, the routine whose common supplies the
	 * EOD.SCHEDULES group of fields.
	 */
	public jVar EodSchedules(Object in_Y_ARR_ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodSchedules", "MG.EOD.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodSchedules", "MG.EOD.SCHEDULES").invoke(
			    new Object[] { in_Y_ARR_ID });
		}
		return MG_EOD_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] { in_Y_ARR_ID });
	}

	/**
	 * Load probe for MG.EOD.SCHEDULES.
	 */
	public static jVar EodSchedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.SCHEDULES");
	}

	/**
	 * Forwards no arguments to MG.EOD.LIQ.TO.HIS.SELECT, or to its stub.
	 */
	public jVar EodLiqToHisSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "EodLiqToHisSelect", "MG.EOD.LIQ.TO.HIS.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.EodLiqToHisSelect", "MG.EOD.LIQ.TO.HIS.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_EOD_LIQ_TO_HIS_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.EOD.LIQ.TO.HIS.SELECT.
	 */
	public static jVar EodLiqToHisSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_EOD_LIQ_TO_HIS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.EOD.LIQ.TO.HIS.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.EOD.LIQ.TO.HIS.SELECT");
	}

	/**
	 * Runs the MG.SCHEDULES routine with no arguments. It is logged with kind METHOD, whereas the
	 * table methods log the same MG.SCHEDULES label with kind TABLE.
	 */
	public jVar Schedules()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "Schedules", "MG.SCHEDULES");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.Schedules", "MG.SCHEDULES").invoke(
			    new Object[] {  });
		}
		return MG_SCHEDULES_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for the MG.SCHEDULES routine class.
	 */
	public static jVar Schedules_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SCHEDULES_cl");
			return jVarFactory.get("1"+sFM+"MG.SCHEDULES");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SCHEDULES");
	}

	/**
	 * Passes one record to MG.PROCESS.PROVISION, whose common supplies the PROVISION group of
	 * fields. CallAt can reach this method.
	 */
	public jVar ProcessProvision(Object in_r_d_MG_rec)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "ProcessProvision", "MG.PROCESS.PROVISION");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.ProcessProvision", "MG.PROCESS.PROVISION").invoke(
			    new Object[] { in_r_d_MG_rec });
		}
		return MG_PROCESS_PROVISION_cl.INSTANCE(session).invoke(
		    new Object[] { in_r_d_MG_rec });
	}

	/**
	 * Load probe for MG.PROCESS.PROVISION.
	 */
	public static jVar ProcessProvision_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_PROCESS_PROVISION_cl");
			return jVarFactory.get("1"+sFM+"MG.PROCESS.PROVISION");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.PROCESS.PROVISION");
	}

	/**
	 * Forwards no arguments to MG.POST.END.OF.DAY, or to its stub, and returns the result.
	 */
	public jVar PostEndOfDay()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "PostEndOfDay", "MG.POST.END.OF.DAY");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.PostEndOfDay", "MG.POST.END.OF.DAY").invoke(
			    new Object[] {  });
		}
		return MG_POST_END_OF_DAY_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.POST.END.OF.DAY.
	 */
	public static jVar PostEndOfDay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_POST_END_OF_DAY_cl");
			return jVarFactory.get("1"+sFM+"MG.POST.END.OF.DAY");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.POST.END.OF.DAY");
	}

	/**
	 * Forwards no arguments to MG.SOD.PROCESS.PRIN.INCR.SELECT, or to its stub.
	 */
	public jVar SodProcessPrinIncrSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MG.Schedules", "METHOD", "SodProcessPrinIncrSelect", "MG.SOD.PROCESS.PRIN.INCR.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub("MG.Schedules.SodProcessPrinIncrSelect", "MG.SOD.PROCESS.PRIN.INCR.SELECT").invoke(
			    new Object[] {  });
		}
		return MG_SOD_PROCESS_PRIN_INCR_SELECT_cl.INSTANCE(session).invoke(
		    new Object[] {  });
	}

	/**
	 * Load probe for MG.SOD.PROCESS.PRIN.INCR.SELECT, the last of the routine wrappers.
	 */
	public static jVar SodProcessPrinIncrSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.MG_SOD_PROCESS_PRIN_INCR_SELECT_cl");
			return jVarFactory.get("1"+sFM+"MG.SOD.PROCESS.PRIN.INCR.SELECT");
		}
		catch (Throwable e)
		{
		}
		return jVarFactory.get("0"+sFM+"MG.SOD.PROCESS.PRIN.INCR.SELECT");
	}

	/**
	 * Returns the fixed text N/A as a string; no class name is computed.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Membership test on the static set. Matching is exact and case-sensitive, as String equality
	 * in a HashSet is.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String methodName, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
		// Writes every map entry to the debug log on each call, so the logging work grows with the
		// size of the map.
		for (String method : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + method + "' -> '" + hmMethodsInterface.get(method) + "'");
		}
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check makes an unmapped methodName return 0 instead of throwing from equals.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Invokes a method of this class by name through reflection and returns its result cast to
	 * jVar. Failures are logged and return null, unless they are rethrown through the error
	 * handler.
	 */
	public jVar CallAt(Object methodName, Object ... params)
	{
		jVar ret = null;
		String name = jVarFactory.get(methodName).toString();
		try
		{
			// The lookup asks for a method with exactly one parameter declared as Object. CallAt
			// with EodSchedules and an id therefore works, but Schedules_Read, with two
			// parameters, or any no-argument wrapper makes this line throw NoSuchMethodException.
			Method m = component_MG_Schedules_17_cl.class.getDeclaredMethod(name, Object.class);
			// Copies the varargs into a new array of the same length before invoking. If that
			// length is not one, invoke throws IllegalArgumentException, which lands in the catch
			// below.
			Object[] params2 = new Object[params.length];
			for (int i = 0; i < params.length; i++)
			{
				params2[i] = params[i];
			}
			ret = (jVar) m.invoke(this, params2);
		}
		catch (Throwable e)
		{
			// Every failure is logged, including a missing method, wrong arguments and exceptions
			// thrown by the invoked method itself.
			super.logError("Invocation error", e);
			
			// With a session the error is passed on through TF_ErrorHandling. Under the
			// no-argument constructor the exception is only logged and null is returned.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return ret;
	}

	/**
	 * Lists data-structure names from the public fields whose names carry the prefix, joined by
	 * sFM. For example, a field named with the prefix followed by MG_X yields MG.X. With no
	 * matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

		boolean first = true;
		// getFields covers public fields only, including inherited ones; private or package fields
		// with the prefix are not listed.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				// The first flag keeps a separator from appearing before the first name, so two
				// names give A, sFM, B.
				first = false;
				// Every underscore after the prefix becomes a dot, so a name that really contained
				// an underscore comes back with a dot in its place.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the entries of the String[] held in the prefixed static field for clazzName, joined
	 * by sFM. If the field is missing, not static or not a String array, an empty jVar is returned
	 * instead.
	 */
	public jVar getDataStructureFields(Object clazzName)
	{
		String clazz = clazzName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Dots become underscores here, the reverse of getDataStructureNames. For example,
			// MG.X looks up the prefix followed by MG_X. getField throws NoSuchFieldException when
			// there is no such public field, and the catch below absorbs it.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + clazz.replace('.', '_'));
			if (f != null)
			{
				// Passing null as the target works only for a static field; an instance field
				// throws here and the caught exception leaves the result empty.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new 39-element array on every call, so callers may change their copy. It lists the
	 * file routines and every routine this class forwards to.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[39];
		deps[0] = "OPF";
		deps[1] = "MG.EOD.PROCESS.CONSOL.SELECT";
		deps[2] = "MG.EOD.SCHEDULES.SELECT";
		deps[3] = "MG.PROCESS.PRIN.INCR";
		deps[4] = "MG.SOD.PROCESS.SCHEDULES.LOAD";
		deps[5] = "MG.PROCESS.PROVISION.SELECT";
		deps[6] = "MG.EOD.PROCESS.SCHEDULES";
		deps[7] = "MG.MAINTAIN.SCHEDULES";
		deps[8] = "F.WRITE";
		deps[9] = "F.READU";
		deps[10] = "MG.BUILD.PROVISION.ENTRIES";
		deps[11] = "MG.EOD.SCHEDULES.LOAD";
		deps[12] = "F.READ";
		deps[13] = "MG.EOD.LIQ.TO.HIS.LOAD";
		deps[14] = "DAS.MG.SCHEDULES";
		deps[15] = "MG.PROCESS.PRIN.INCR.SELECT";
		deps[16] = "MG.EOD.LIQ.TO.HIS";
		deps[17] = "MG.EOD.LIQ.TO.HIS.SELECT";
		deps[18] = "MG.POST.END.OF.DAY";
		deps[19] = "MG.SOD.PROCESS.PRIN.INCR.SELECT";
		deps[20] = "MG.SOD.MONTH.START.CHECK";
		deps[21] = "MG.SCHEDULES";
		deps[22] = "MG.PROCESS.PENALTY.SCHEDS";
		deps[23] = "MG.PROCESS.PROVISION";
		deps[24] = "MG.EOD.SCHEDULES";
		deps[25] = "MG.EOD.PROCESS.CONSOL.LOAD";
		deps[26] = "MG.EOD.PROCESS.CONSOL";
		deps[27] = "F.READ.UNIQUE";
		deps[28] = "MG.SOD.PROCESS.SCHEDULES.SELECT";
		deps[29] = "MG.PROCESS.PRIN.INCR.LOAD";
		deps[30] = "MG.POST.START.OF.DAY";
		deps[31] = "MG.SOD.PROCESS.SCHEDULES";
		deps[32] = "CACHE.READ";
		deps[33] = "MG.EOD.MONTH.END.CHECK";
		deps[34] = "MG.SOD.PROCESS.PRIN.INCR.LOAD";
		deps[35] = "F.DELETE";
		deps[36] = "MG.SOD.PROCESS.PRIN.INCR";
		deps[37] = "MG.PROCESS.REPAY.SCHEDS";
		deps[38] = "MG.PROCESS.PROVISION.LOAD";
		return deps;
	}

	/**
	 * Returns a fixed path string. The static form below returns the same text without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Definition/MG.Schedules.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Definition/MG.Schedules.component";
	}

	/**
	 * Returns a fixed string of four tab-separated fields. The static twin returns identical text.
	 */
	public String getCompileInfo()
	{
		return "1588018146970\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018146970\t27 Apr 2020 20:09:06\tbuildhost.example\t3";
	}

	/**
	 * Returns a constant string; the static form returns the same constant.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Instance and static forms both return "com.fendenor.t24", which is the package this class is
	 * declared in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, matching getVersionStatic.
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
	 * Returns the text false as a String, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed string constant. Nothing else in this class builds, parses or uses it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrVWVtvnEYYfd/f0Ace8pBILYrdtGkjtdIszNrIMFBg7e5TRZbxmoYFF1g7VpX/3hmWy3AbBvBLI1mK4Ztz5rud+Qbv4+NjHOEok4wr2dk/YP8U4nR1xJl3jH0c3uIkDeJIupDfr1aPSfDkZVh6TOJHnGQvUoI9/zkJyKMN2O/jU5TB2Jc+SWmWBNFB+nclSdLfa+WTpP1F4KGpyrr2h+ya8rXmyIppGCaSfvh9IwNFMbfIpRarb3we47D2Qi/a4/Q6SLNNEOIZfOTlGugAKdChr1x5o+lwnNmIk+zgHfAiX8lLw7TdK3AFp/ldshO/qduL2d/QV9TxafTIOy3kRWA7Tmd5L0dalrOoLLAzIHKFWYqQLiKrwjnGGhgH5ZRm8REn0wk1yqhsHdc0oC3AVGZtJlOZszGmaElLoCl9EL2GAKB5ChAtyRyakrnodcQGzVWbaEnloEmV8zrChmYrW7RQ2tBUbYsWiBuaoG7RcnlDM/St7BCwH29OyzZJA1JG5Jh6TVy2CSlZsc5kSGcRbmSWcowNflbiKEu8fVZK0UxSuKYPXZu6WcrR+KElpEHDpBNkKOw05zxOvbc7p7G/EvNo17xWctGc7JapnR1qJrkiMbaSmDg4z8Pi+QjD2ksxJPF84XI4yjVUtzpkxGcNHKLfJHy7sZQVJ+RUguraMXnwn87UcwxPHvgXsQo3nXjPiVCOs+V3TpW8n0eWP5dV4EJRLnq/nU9Fn4sOw5NZkGhtRIvihiYGLloSOTQldLqXZqr34sYiutTDpgMyyatgRycZMXkiqUpyebLxfpCtVEDL1pCsIcWuGUnC7LNKyTZUxktQTbxnP36O+JnjEOalqNrgTjXvkFj+AnEp4RFrs/QkEBOUScQCBbs8zmhyoNvVuwm9wxzqniqWNzq4GqFH+Gt2l3whO5hDiuCfrnxn31Di0aEBPxlkRnqgzTOHy7LhLUkocq+p4NkCdDvsJYvYdhDYImTuQ5Au8s2ljSHs20bgnl2Tmbeao5lo4LwV+dqVeEec4WQ2lwVsYEB30gcMsbbv8qEZbb/MQzTVxdksY9jp8vA5E8Pn4BBzbs8cKnrAQx2O3pttLUozLwzJ/cqf5ZP9RkOOC3R6CUFqwyGS9IfYl1QvZYeVtysNmVuXdDXWgzQrGL+vn4LkkLafep9D7Jzu74OvxZvVu1W9RxU4nYnmGFO6cg/rUxD65Ah4CuhfTuhwETBbIbpCDonM68OmHyW3mq4yvtPRQoN9rsLY14N/3JjUhx57PiFoQbW+6ugmUPkwRQWMAXVz3YWq3C3v0po/4HATvB81F2QY+coD3n/p399ZcSFSZZIY5aYfpziXyZ7SOBwOWuvCOxy4Bh4vei1EXgQbmFUYi6fcKDZJuOhsh3CQesf2GqxCGQ5lPaMPR7GC4UWwBuIFr9v5WrSPjyRgpNE5oeN0s+EFUUZ+utDMDaypIPkLep/oebw5Re3ndgeovUUDaMglP9yEWHGakR4x7+kA2ImhZZKZkraHuWlPeMx6J/OSjIdA1Nd2ORjn8rJw5IXZS+5XHa/Gxa4ZgpYoMhFTskQwjFUUxbJRf5fqbsU4hVlAlav1rvrS1Hrc/UDUn8fqaIMI6O7unE6HE0cCQgo46e+v7hA60GMttKE26+INtloLUVztOxw5+OlzGOw72MUBOuZ8eVKOOV/AjXtfAjLeczc4x/uCY3i/Nn70/l8NNOSsDS3AKXXOUcRTO6eYCnLFGpgLnGouOMvW0GTgVOciv+Ec5mgcbbou6FDl9cMO9l4XWLwAe6m4HCNnvNM3LYyHZPTI78cViEn3mJ4UlEbJfVd1fkbvBEyp5uuzyw+tMiUP7wMc+umn3ID+I2vyVqZ/hiX/f3u2PzcF/asq/e2d9Jt00V4A/Kdgjxv2MlBvNQVS80vGHPi+lWtFaQxUVS56jtr+2LF1Xx5x29jdWTnyh451cyelfb2Xn5gV9clf2jNnHTX+uWvcxC/ta/yP7BKSwH3w6IUsAylkRbOAXnL80lrQIqB1X6P/ygaelJTy4EUHzKYKuJBIB0BXsErW+95FrZQx62q6i4tGfOmCRuaoXUVz2SiKsBLouip05jt+voRNNtlV0nCF7MZmvPjQsW16UJgzm2dTrYRxekoa8LrpbO0an831Oom/4IQxXtvmDbQr248NV1OcPGH3OW50jAPtW3hZrciz/I306X+NwIQm";
	}
}
