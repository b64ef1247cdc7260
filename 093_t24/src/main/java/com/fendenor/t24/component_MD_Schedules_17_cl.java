/*
 * Gives other code one entry point to the MD.Schedules component. It binds named values of the
 * session's MD.EOD.PROCESS.SCHEDULES common block, wraps reads, writes, deletes and existence
 * checks on F.MD.SCHEDULES and its $NAU, $ARC and $HIS files, and forwards named operations to
 * routine classes such as MD_SCHEDULES_WRITE_cl. The accessors, file wrappers and delegates share
 * one path: log usage through jRunTime when the session enables it, then call a stub found by name
 * if session.isUnitTest() is true, or else the routine's INSTANCE(session). Each object fetches a
 * common-block handle once, in an initPtr method, and caches it in a private field, so the getter
 * and setter of one instance work on the same session variable. Static helpers report whether
 * routine classes load, list dependencies and map methods to interfaces, while CallAt and the
 * getDataStructure methods find members by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a session and two helper objects built around this instance. Only an object made with the
 * session constructor can use the common-block, file and routine methods, because every one of
 * them goes through session.
 */
public class component_MD_Schedules_17_cl extends com.fendenor.tafj.runtime.jRunTime
{
  /**
   * Set once by a constructor and passed to every lookup, log check, stub search and INSTANCE
   * call, so an object always works against the session it was built with.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * This field has the same name as its type. In the constructor, new TF_Core(this) still names
   * the class, because an instance-creation expression takes a type, not a field.
   */
  private final TF_Core TF_Core;
  /**
   * CallAt uses this to rethrow invocation failures. It is null, like session, when the
   * no-argument constructor was used, which is why CallAt tests session before touching it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Each of these handles stays null until its initPtr method runs. After that it holds the jVar
   * the session returned for that slot, and the getter and setter of this object both reuse it.
   */
  private jVar _SEL_FILE = null;
  private jVar _F_FT_CHARGE_TYPE = null;
  private jVar _F_MD_BALANCES = null;
  private jVar _DATE_TO_PROCESS = null;
  private jVar _F_MD_DEAL_TODAY = null;
  private jVar _F_EB_CONT_BAL = null;
  private jVar _F_MD_PROV_BALANCES = null;
  private jVar _F_ACCOUNT = null;
  private jVar _LAST_DAY_TO_PROCESS = null;
  private jVar _F_MD_DEAL = null;
  private jVar _F_FT_COMMISSION_TYPE = null;
  private jVar _ACCR_CYCLE = null;
  private jVar _START_OF_DAY_FLG = null;
  private jVar _F_MD_PART_CSN_BALANCES = null;
  private jVar _NEXT_WRK_DAY = null;
  private jVar _F_CUSTOMER = null;
  private jVar _F_MD_DEAL_d_HIS = null;
  private jVar _F_MD_PARAMETER = null;
  private jVar _F_MD_SCHEDULES = null;
  private jVar _ONLINE_PROCESS = null;
  private jVar _F_MD_SCHED_DATES = null;
  /**
   * Maps a method name of this component to the interface it belongs to. instanceOf reads it, and
   * the static block below fills its single entry.
   */
  private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
  /**
   * Runs once when the class loads, so the entry is in place before any instanceOf call.
   */
  static
  {
    hmMethodsInterface.put("SchedulesWrite", "LC.Contract.SchedulesWrite");
  }
  /**
   * Nothing in this class adds to this set, so as shown isPublishedInterface returns false for
   * every name.
   */
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();  
  /**
   * null != null is always false, so each of these constants takes the number after the colon;
   * _MdSlSchOutstBal, for example, is 3. Two series share this block, _Schedules_ numbered 1 to 8
   * and _MdSlSch numbered 1 to 7. Equal values such as _Schedules_SchChargeAdvice and
   * _MdSlSchDate, both 2, belong to different series and are not interchangeable.
   */
  public static final int _MdSlSchOutstBal = null != null ? 0 : 3;
  public static final int _Schedules_SchChargeAdvice = null != null ? 0 : 2;
  public static final int _Schedules_SchCommissionSch = null != null ? 0 : 5;
  public static final int _Schedules_SchAdvExpSch = null != null ? 0 : 8;
  public static final int _Schedules_SchChargeSch = null != null ? 0 : 1;
  public static final int _Schedules_SchMaturitySch = null != null ? 0 : 4;
  public static final int _MdSlSchDate = null != null ? 0 : 2;
  public static final int _MdSlSchInvAmt = null != null ? 0 : 7;
  /**
   * _Schedules_SchRateChgSch and _MdSlSchInvAmt are both 7; compare a value only with constants of
   * its own prefix.
   */
  public static final int _Schedules_SchRateChgSch = null != null ? 0 : 7;
  public static final int _Schedules_SchProvRelSch = null != null ? 0 : 6;
  public static final int _Schedules_SchPrincipalSch = null != null ? 0 : 3;
  public static final int _MdSlSchPrincAmt = null != null ? 0 : 4;
  public static final int _MdSlSchProcDate = null != null ? 0 : 1;
  public static final int _MdSlSchCommAmt = null != null ? 0 : 5;
  public static final int _MdSlSchIndex = null != null ? 0 : 6;

  /**
   * Stores the session before super.init(session) runs, then builds the core and error-handling
   * helpers. Both helpers receive this, so they are created only after the runtime init has
   * finished.
   */
  public component_MD_Schedules_17_cl(jSession session)
  {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Leaves session and both helpers null. Instance methods that reach session.getCommonNamed,
   * session.isUnitTest or INSTANCE(session) then fail on the null session. The static methods, and
   * CallAt's null check, do not depend on it.
   */
  public component_MD_Schedules_17_cl()
  {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  /**
   * Binds SEL.FILE, slot 15 of the MD.EOD.PROCESS.SCHEDULES common block, on the first call and
   * returns the cached handle after that. Unlike getSelFile it neither logs nor clones, so the
   * caller gets the cached field itself.
   */
  public jVar initPtrSelFile()
  {
    if (_SEL_FILE == null)
    {
      // The block name, the slot number 15 and the name SEL.FILE are passed together to pick the
      // variable inside the named common.
      _SEL_FILE = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 15, "SEL.FILE");
      if (_SEL_FILE.getNeedCommonInit())
      {
      }
      // The flag is cleared whatever it reported, and no starting value is set here, so the
      // variable keeps whatever the session already holds for it.
      _SEL_FILE.setNeedCommonInit(false);
    }
    return _SEL_FILE;
  }
  
  /**
   * Logs a COMMON access, binds the handle if needed, and returns the result of clone() on the
   * handle instead of the handle itself.
   */
  public jVar getSelFile() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      // The usage record gives the component, the kind COMMON, the Java method name and the common
      // block, in that order.
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getSelFile", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_SEL_FILE == null)
    {
      // initPtrSelFile repeats the same null test, so this guard only saves a method call.
      initPtrSelFile();
    }
    return (com.fendenor.tafj.common.jVar)_SEL_FILE.clone();
  }

  /**
   * Writes through set(theValue, null) into the cached handle, so a later getSelFile on this
   * object clones the new value. It returns null in every case.
   */
  public jVar setSelFile(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setSelFile", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_SEL_FILE == null)
    {
      initPtrSelFile();
    }
    _SEL_FILE.set(theValue, null);
    return null;
  }
  /**
   * Binds F.FT.CHARGE.TYPE from slot 4 of MD.EOD.PROCESS.SCHEDULES once and caches it; the getter
   * and setter below follow the same path as the SEL.FILE pair.
   */
  public jVar initPtrFFtChargeType()
  {
    if (_F_FT_CHARGE_TYPE == null)
    {
      _F_FT_CHARGE_TYPE = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 4, "F.FT.CHARGE.TYPE");
      if (_F_FT_CHARGE_TYPE.getNeedCommonInit())
      {
      }
      _F_FT_CHARGE_TYPE.setNeedCommonInit(false);
    }
    return _F_FT_CHARGE_TYPE;
  }
  
  /**
   * Returns a clone of the slot-4 handle after the usage log, binding the handle on first use.
   */
  public jVar getFFtChargeType() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFFtChargeType", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_FT_CHARGE_TYPE == null)
    {
      initPtrFFtChargeType();
    }
    return (com.fendenor.tafj.common.jVar)_F_FT_CHARGE_TYPE.clone();
  }

  public jVar setFFtChargeType(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFFtChargeType", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_FT_CHARGE_TYPE == null)
    {
      initPtrFFtChargeType();
    }
    _F_FT_CHARGE_TYPE.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.BALANCES from slot 6 on first call; later calls return the same cached handle
   * without asking the session again.
   */
  public jVar initPtrFMdBalances()
  {
    if (_F_MD_BALANCES == null)
    {
      _F_MD_BALANCES = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 6, "F.MD.BALANCES");
      if (_F_MD_BALANCES.getNeedCommonInit())
      {
      }
      _F_MD_BALANCES.setNeedCommonInit(false);
    }
    return _F_MD_BALANCES;
  }
  
  public jVar getFMdBalances() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_BALANCES == null)
    {
      initPtrFMdBalances();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_BALANCES.clone();
  }

  /**
   * Stores theValue into the slot-6 handle in place; the getter then clones the updated handle.
   */
  public jVar setFMdBalances(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_BALANCES == null)
    {
      initPtrFMdBalances();
    }
    _F_MD_BALANCES.set(theValue, null);
    return null;
  }
  /**
   * Binds DATE.TO.PROCESS, slot 21 of the common block, and caches it for this object.
   */
  public jVar initPtrDateToProcess()
  {
    if (_DATE_TO_PROCESS == null)
    {
      _DATE_TO_PROCESS = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 21, "DATE.TO.PROCESS");
      if (_DATE_TO_PROCESS.getNeedCommonInit())
      {
      }
      _DATE_TO_PROCESS.setNeedCommonInit(false);
    }
    return _DATE_TO_PROCESS;
  }
  
  /**
   * As in every getter here, the usage log comes before the binding, so the call is logged even if
   * the binding fails afterwards.
   */
  public jVar getDateToProcess() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getDateToProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_DATE_TO_PROCESS == null)
    {
      initPtrDateToProcess();
    }
    return (com.fendenor.tafj.common.jVar)_DATE_TO_PROCESS.clone();
  }

  /**
   * theValue is taken as Object and handed unchanged to set; the return is always null.
   */
  public jVar setDateToProcess(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setDateToProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_DATE_TO_PROCESS == null)
    {
      initPtrDateToProcess();
    }
    _DATE_TO_PROCESS.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.DEAL.TODAY from slot 9 once and keeps it in the field.
   */
  public jVar initPtrFMdDealToday()
  {
    if (_F_MD_DEAL_TODAY == null)
    {
      _F_MD_DEAL_TODAY = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 9, "F.MD.DEAL.TODAY");
      if (_F_MD_DEAL_TODAY.getNeedCommonInit())
      {
      }
      _F_MD_DEAL_TODAY.setNeedCommonInit(false);
    }
    return _F_MD_DEAL_TODAY;
  }
  
  public jVar getFMdDealToday() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdDealToday", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL_TODAY == null)
    {
      initPtrFMdDealToday();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_DEAL_TODAY.clone();
  }

  public jVar setFMdDealToday(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdDealToday", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL_TODAY == null)
    {
      initPtrFMdDealToday();
    }
    _F_MD_DEAL_TODAY.set(theValue, null);
    return null;
  }
  /**
   * Binds F.EB.CONT.BAL, slot 22, the highest slot number this class requests.
   */
  public jVar initPtrFEbContBal()
  {
    if (_F_EB_CONT_BAL == null)
    {
      _F_EB_CONT_BAL = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 22, "F.EB.CONT.BAL");
      if (_F_EB_CONT_BAL.getNeedCommonInit())
      {
      }
      _F_EB_CONT_BAL.setNeedCommonInit(false);
    }
    return _F_EB_CONT_BAL;
  }
  
  public jVar getFEbContBal() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFEbContBal", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_EB_CONT_BAL == null)
    {
      initPtrFEbContBal();
    }
    return (com.fendenor.tafj.common.jVar)_F_EB_CONT_BAL.clone();
  }

  public jVar setFEbContBal(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFEbContBal", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_EB_CONT_BAL == null)
    {
      initPtrFEbContBal();
    }
    _F_EB_CONT_BAL.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.PROV.BALANCES from slot 13 on first use.
   */
  public jVar initPtrFMdProvBalances()
  {
    if (_F_MD_PROV_BALANCES == null)
    {
      _F_MD_PROV_BALANCES = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 13, "F.MD.PROV.BALANCES");
      if (_F_MD_PROV_BALANCES.getNeedCommonInit())
      {
      }
      _F_MD_PROV_BALANCES.setNeedCommonInit(false);
    }
    return _F_MD_PROV_BALANCES;
  }
  
  public jVar getFMdProvBalances() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdProvBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PROV_BALANCES == null)
    {
      initPtrFMdProvBalances();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_PROV_BALANCES.clone();
  }

  public jVar setFMdProvBalances(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdProvBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PROV_BALANCES == null)
    {
      initPtrFMdProvBalances();
    }
    _F_MD_PROV_BALANCES.set(theValue, null);
    return null;
  }
  /**
   * Binds F.ACCOUNT from slot 2 of MD.EOD.PROCESS.SCHEDULES and caches it.
   */
  public jVar initPtrFAccount()
  {
    if (_F_ACCOUNT == null)
    {
      _F_ACCOUNT = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 2, "F.ACCOUNT");
      if (_F_ACCOUNT.getNeedCommonInit())
      {
      }
      _F_ACCOUNT.setNeedCommonInit(false);
    }
    return _F_ACCOUNT;
  }
  
  public jVar getFAccount() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFAccount", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_ACCOUNT == null)
    {
      initPtrFAccount();
    }
    return (com.fendenor.tafj.common.jVar)_F_ACCOUNT.clone();
  }

  public jVar setFAccount(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFAccount", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_ACCOUNT == null)
    {
      initPtrFAccount();
    }
    _F_ACCOUNT.set(theValue, null);
    return null;
  }
  /**
   * Binds LAST.DAY.TO.PROCESS from slot 0, the lowest slot number this class requests; 0 is passed
   * like any other slot.
   */
  public jVar initPtrLastDayToProcess()
  {
    if (_LAST_DAY_TO_PROCESS == null)
    {
      _LAST_DAY_TO_PROCESS = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 0, "LAST.DAY.TO.PROCESS");
      if (_LAST_DAY_TO_PROCESS.getNeedCommonInit())
      {
      }
      _LAST_DAY_TO_PROCESS.setNeedCommonInit(false);
    }
    return _LAST_DAY_TO_PROCESS;
  }
  
  public jVar getLastDayToProcess() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getLastDayToProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_LAST_DAY_TO_PROCESS == null)
    {
      initPtrLastDayToProcess();
    }
    return (com.fendenor.tafj.common.jVar)_LAST_DAY_TO_PROCESS.clone();
  }

  public jVar setLastDayToProcess(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setLastDayToProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_LAST_DAY_TO_PROCESS == null)
    {
      initPtrLastDayToProcess();
    }
    _LAST_DAY_TO_PROCESS.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.DEAL from slot 7; F.MD.DEAL$HIS uses the separate slot 8 and its own field.
   */
  public jVar initPtrFMdDeal()
  {
    if (_F_MD_DEAL == null)
    {
      _F_MD_DEAL = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 7, "F.MD.DEAL");
      if (_F_MD_DEAL.getNeedCommonInit())
      {
      }
      _F_MD_DEAL.setNeedCommonInit(false);
    }
    return _F_MD_DEAL;
  }
  
  public jVar getFMdDeal() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdDeal", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL == null)
    {
      initPtrFMdDeal();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_DEAL.clone();
  }

  public jVar setFMdDeal(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdDeal", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL == null)
    {
      initPtrFMdDeal();
    }
    _F_MD_DEAL.set(theValue, null);
    return null;
  }
  /**
   * Binds F.FT.COMMISSION.TYPE from slot 5 once per object.
   */
  public jVar initPtrFFtCommissionType()
  {
    if (_F_FT_COMMISSION_TYPE == null)
    {
      _F_FT_COMMISSION_TYPE = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 5, "F.FT.COMMISSION.TYPE");
      if (_F_FT_COMMISSION_TYPE.getNeedCommonInit())
      {
      }
      _F_FT_COMMISSION_TYPE.setNeedCommonInit(false);
    }
    return _F_FT_COMMISSION_TYPE;
  }
  
  public jVar getFFtCommissionType() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFFtCommissionType", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_FT_COMMISSION_TYPE == null)
    {
      initPtrFFtCommissionType();
    }
    return (com.fendenor.tafj.common.jVar)_F_FT_COMMISSION_TYPE.clone();
  }

  public jVar setFFtCommissionType(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFFtCommissionType", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_FT_COMMISSION_TYPE == null)
    {
      initPtrFFtCommissionType();
    }
    _F_FT_COMMISSION_TYPE.set(theValue, null);
    return null;
  }
  /**
   * Binds ACCR.CYCLE from slot 18 and caches it.
   */
  public jVar initPtrAccrCycle()
  {
    if (_ACCR_CYCLE == null)
    {
      _ACCR_CYCLE = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 18, "ACCR.CYCLE");
      if (_ACCR_CYCLE.getNeedCommonInit())
      {
      }
      _ACCR_CYCLE.setNeedCommonInit(false);
    }
    return _ACCR_CYCLE;
  }
  
  public jVar getAccrCycle() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getAccrCycle", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_ACCR_CYCLE == null)
    {
      initPtrAccrCycle();
    }
    return (com.fendenor.tafj.common.jVar)_ACCR_CYCLE.clone();
  }

  public jVar setAccrCycle(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setAccrCycle", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_ACCR_CYCLE == null)
    {
      initPtrAccrCycle();
    }
    _ACCR_CYCLE.set(theValue, null);
    return null;
  }
  /**
   * Binds START.OF.DAY.FLG from slot 19 and caches it.
   */
  public jVar initPtrStartOfDayFlg()
  {
    if (_START_OF_DAY_FLG == null)
    {
      _START_OF_DAY_FLG = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 19, "START.OF.DAY.FLG");
      if (_START_OF_DAY_FLG.getNeedCommonInit())
      {
      }
      _START_OF_DAY_FLG.setNeedCommonInit(false);
    }
    return _START_OF_DAY_FLG;
  }
  
  public jVar getStartOfDayFlg() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getStartOfDayFlg", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_START_OF_DAY_FLG == null)
    {
      initPtrStartOfDayFlg();
    }
    return (com.fendenor.tafj.common.jVar)_START_OF_DAY_FLG.clone();
  }

  public jVar setStartOfDayFlg(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setStartOfDayFlg", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_START_OF_DAY_FLG == null)
    {
      initPtrStartOfDayFlg();
    }
    _START_OF_DAY_FLG.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.PART.CSN.BALANCES from slot 14 on first use.
   */
  public jVar initPtrFMdPartCsnBalances()
  {
    if (_F_MD_PART_CSN_BALANCES == null)
    {
      _F_MD_PART_CSN_BALANCES = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 14, "F.MD.PART.CSN.BALANCES");
      if (_F_MD_PART_CSN_BALANCES.getNeedCommonInit())
      {
      }
      _F_MD_PART_CSN_BALANCES.setNeedCommonInit(false);
    }
    return _F_MD_PART_CSN_BALANCES;
  }
  
  public jVar getFMdPartCsnBalances() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdPartCsnBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PART_CSN_BALANCES == null)
    {
      initPtrFMdPartCsnBalances();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_PART_CSN_BALANCES.clone();
  }

  public jVar setFMdPartCsnBalances(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdPartCsnBalances", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PART_CSN_BALANCES == null)
    {
      initPtrFMdPartCsnBalances();
    }
    _F_MD_PART_CSN_BALANCES.set(theValue, null);
    return null;
  }
  /**
   * Binds NEXT.WRK.DAY from slot 17 and caches it for this object.
   */
  public jVar initPtrNextWrkDay()
  {
    if (_NEXT_WRK_DAY == null)
    {
      _NEXT_WRK_DAY = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 17, "NEXT.WRK.DAY");
      if (_NEXT_WRK_DAY.getNeedCommonInit())
      {
      }
      _NEXT_WRK_DAY.setNeedCommonInit(false);
    }
    return _NEXT_WRK_DAY;
  }
  
  public jVar getNextWrkDay() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getNextWrkDay", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_NEXT_WRK_DAY == null)
    {
      initPtrNextWrkDay();
    }
    return (com.fendenor.tafj.common.jVar)_NEXT_WRK_DAY.clone();
  }

  public jVar setNextWrkDay(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setNextWrkDay", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_NEXT_WRK_DAY == null)
    {
      initPtrNextWrkDay();
    }
    _NEXT_WRK_DAY.set(theValue, null);
    return null;
  }
  /**
   * Binds F.CUSTOMER from slot 3 once and returns the cached handle after that.
   */
  public jVar initPtrFCustomer()
  {
    if (_F_CUSTOMER == null)
    {
      _F_CUSTOMER = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 3, "F.CUSTOMER");
      if (_F_CUSTOMER.getNeedCommonInit())
      {
      }
      _F_CUSTOMER.setNeedCommonInit(false);
    }
    return _F_CUSTOMER;
  }
  
  public jVar getFCustomer() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFCustomer", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_CUSTOMER == null)
    {
      initPtrFCustomer();
    }
    return (com.fendenor.tafj.common.jVar)_F_CUSTOMER.clone();
  }

  public jVar setFCustomer(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFCustomer", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_CUSTOMER == null)
    {
      initPtrFCustomer();
    }
    _F_CUSTOMER.set(theValue, null);
    return null;
  }
  /**
   * Binds the common name F.MD.DEAL$HIS from slot 8. The field spells the $ as _d_, and the
   * accessor names leave it out, as in getFMdDealHis.
   */
  public jVar initPtrFMdDealHis()
  {
    if (_F_MD_DEAL_d_HIS == null)
    {
      _F_MD_DEAL_d_HIS = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 8, "F.MD.DEAL$HIS");
      if (_F_MD_DEAL_d_HIS.getNeedCommonInit())
      {
      }
      _F_MD_DEAL_d_HIS.setNeedCommonInit(false);
    }
    return _F_MD_DEAL_d_HIS;
  }
  
  public jVar getFMdDealHis() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdDealHis", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL_d_HIS == null)
    {
      initPtrFMdDealHis();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_DEAL_d_HIS.clone();
  }

  public jVar setFMdDealHis(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdDealHis", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_DEAL_d_HIS == null)
    {
      initPtrFMdDealHis();
    }
    _F_MD_DEAL_d_HIS.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.PARAMETER from slot 10 and caches it.
   */
  public jVar initPtrFMdParameter()
  {
    if (_F_MD_PARAMETER == null)
    {
      _F_MD_PARAMETER = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 10, "F.MD.PARAMETER");
      if (_F_MD_PARAMETER.getNeedCommonInit())
      {
      }
      _F_MD_PARAMETER.setNeedCommonInit(false);
    }
    return _F_MD_PARAMETER;
  }
  
  public jVar getFMdParameter() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdParameter", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PARAMETER == null)
    {
      initPtrFMdParameter();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_PARAMETER.clone();
  }

  public jVar setFMdParameter(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdParameter", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_PARAMETER == null)
    {
      initPtrFMdParameter();
    }
    _F_MD_PARAMETER.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.SCHEDULES from slot 12. This is a common-block value and is separate from the
   * F.MD.SCHEDULES file name passed as a literal by the file wrappers below.
   */
  public jVar initPtrFMdSchedules()
  {
    if (_F_MD_SCHEDULES == null)
    {
      _F_MD_SCHEDULES = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 12, "F.MD.SCHEDULES");
      if (_F_MD_SCHEDULES.getNeedCommonInit())
      {
      }
      _F_MD_SCHEDULES.setNeedCommonInit(false);
    }
    return _F_MD_SCHEDULES;
  }
  
  public jVar getFMdSchedules() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdSchedules", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_SCHEDULES == null)
    {
      initPtrFMdSchedules();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_SCHEDULES.clone();
  }

  public jVar setFMdSchedules(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdSchedules", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_SCHEDULES == null)
    {
      initPtrFMdSchedules();
    }
    _F_MD_SCHEDULES.set(theValue, null);
    return null;
  }
  /**
   * Binds ONLINE.PROCESS from slot 20 once per object.
   */
  public jVar initPtrOnlineProcess()
  {
    if (_ONLINE_PROCESS == null)
    {
      _ONLINE_PROCESS = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 20, "ONLINE.PROCESS");
      if (_ONLINE_PROCESS.getNeedCommonInit())
      {
      }
      _ONLINE_PROCESS.setNeedCommonInit(false);
    }
    return _ONLINE_PROCESS;
  }
  
  public jVar getOnlineProcess() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getOnlineProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_ONLINE_PROCESS == null)
    {
      initPtrOnlineProcess();
    }
    return (com.fendenor.tafj.common.jVar)_ONLINE_PROCESS.clone();
  }

  public jVar setOnlineProcess(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setOnlineProcess", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_ONLINE_PROCESS == null)
    {
      initPtrOnlineProcess();
    }
    _ONLINE_PROCESS.set(theValue, null);
    return null;
  }
  /**
   * Binds F.MD.SCHED.DATES from slot 11, the last accessor trio in the class.
   */
  public jVar initPtrFMdSchedDates()
  {
    if (_F_MD_SCHED_DATES == null)
    {
      _F_MD_SCHED_DATES = session.getCommonNamed("MD.EOD.PROCESS.SCHEDULES", 11, "F.MD.SCHED.DATES");
      if (_F_MD_SCHED_DATES.getNeedCommonInit())
      {
      }
      _F_MD_SCHED_DATES.setNeedCommonInit(false);
    }
    return _F_MD_SCHED_DATES;
  }
  
  public jVar getFMdSchedDates() // MD.Schedules;
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "getFMdSchedDates", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_SCHED_DATES == null)
    {
      initPtrFMdSchedDates();
    }
    return (com.fendenor.tafj.common.jVar)_F_MD_SCHED_DATES.clone();
  }

  public jVar setFMdSchedDates(Object theValue)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "COMMON", "setFMdSchedDates", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (_F_MD_SCHED_DATES == null)
    {
      initPtrFMdSchedDates();
    }
    _F_MD_SCHED_DATES.set(theValue, null);
    return null;
  }
  /**
   * Reads one F.MD.SCHEDULES record by id through F.READ exactly as Schedules_Read does, down to
   * the logged operation name Read, so the two give the same result for the same arguments.
   */
  public jVar tableSchedules(Object id, Object options)
  {
    jVar record;
    jVar error;
    jVar idVar;
    // record and error start as fresh jVars that the read routine fills in place; only record is
    // handed back.
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    // id is wrapped through jVarFactory, so the routine receives a jVar whatever type the caller
    // passed.
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "Read", "MD.SCHEDULES");
    }
    // In a unit-test session the F.READ stub gets the same five arguments as the real routine:
    // file name, id, record, error and options, in that order.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options});
      return record;
    }

    // INSTANCE(session) is requested on each call; this method keeps no reference to the routine
    // object.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options});
    return record;
  }

  /**
   * Returns the record that F.READ fills for id. The error variable is created for the call but
   * stays local to it.
   */
  public jVar Schedules_Read(Object id, Object options)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "Read", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options});
      return record;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options});
    return record;
  }
  /**
   * Reads through CACHE.READ instead of F.READ. That routine gets four arguments, with no error
   * variable, so its stub has a different argument count from the F.READ stub.
   */
  public jVar Schedules_CacheRead(Object id, Object options)
  {
    jVar record;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "CacheRead", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, options});
      return record;
    }

    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, options});
    return record;
  }
  /**
   * Writes record under id to F.MD.SCHEDULES through F.WRITE. Unlike id, record is passed exactly
   * as given and not wrapped, and both branches return null.
   */
  public jVar Schedules_Write(Object id, Object record)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "Write", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record});
    return null;
  }

  /**
   * Deletes by id through F.DELETE, which receives only the file name and the wrapped id; the
   * result is null whichever branch ran.
   */
  public jVar Schedules_Delete(Object id)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "Delete", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar});
    return null;
  }

  /**
   * Like Schedules_Read, but through F.READU. retry is passed on as a sixth argument, which
   * the stub must also accept.
   */
  public jVar Schedules_ReadU(Object id, Object options, Object retry)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      // Logged as ReadU, which keeps these calls apart from plain reads in the usage records.
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadU", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options, retry});
      return record;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", idVar, record, error, options, retry});
    return record;
  }
  /**
   * Passes OPF one string, the file name and NO.FATAL.ERROR joined by sFM, plus the exists
   * variable that OPF fills. No id is involved, so the answer concerns the file rather than any
   * record.
   */
  public jVar Schedules_Exists()
  {
    jVar exists;
    exists = com.fendenor.tafj.common.jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "Exists", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES" + sFM + "NO.FATAL.ERROR", exists});
    return exists;
  }
  /**
   * Same as Schedules_Read but against F.MD.SCHEDULES$NAU. The $NAU, $ARC and $HIS groups each
   * repeat Read, Write, Delete, ReadU and Exists with only the file name changed.
   */
  public jVar Schedules_ReadNau(Object id, Object options)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadNau", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record, error, options});
      return record;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record, error, options});
    return record;
  }

  /**
   * Writes to F.MD.SCHEDULES$NAU through the same F.WRITE routine and stub as the plain write.
   */
  public jVar Schedules_WriteNau(Object id, Object record)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "WriteNau", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record});
    return null;
  }

  /**
   * Deletes from F.MD.SCHEDULES$NAU; the F.DELETE stub cannot tell this call from a plain delete
   * except by the file name it receives.
   */
  public jVar Schedules_DeleteNau(Object id)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "DeleteNau", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar});
    return null;
  }

  /**
   * Locking read on the $NAU file, with retry passed through as the sixth argument exactly as for
   * the plain file.
   */
  public jVar Schedules_ReadUNau(Object id, Object options, Object retry)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadUNau", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record, error, options, retry});
      return record;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$NAU", idVar, record, error, options, retry});
    return record;
  }
  /**
   * Checks the $NAU file through OPF, appending NO.FATAL.ERROR after sFM just as the plain check
   * does.
   */
  public jVar Schedules_ExistsNau()
  {
    jVar exists;
    exists = com.fendenor.tafj.common.jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ExistsNau", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$NAU" + sFM + "NO.FATAL.ERROR", exists});
    return exists;
  }
  /**
   * Reads from F.MD.SCHEDULES$ARC. The usage log still names MD.SCHEDULES as the table, so only
   * the method name ReadArc separates these calls in usage records.
   */
  public jVar Schedules_ReadArc(Object id, Object options)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadArc", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record, error, options});
      return record;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record, error, options});
    return record;
  }

  /**
   * Writes record to the $ARC file through F.WRITE and returns null.
   */
  public jVar Schedules_WriteArc(Object id, Object record)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "WriteArc", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record});
    return null;
  }

  /**
   * Deletes id from the $ARC file through F.DELETE and returns null.
   */
  public jVar Schedules_DeleteArc(Object id)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "DeleteArc", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar});
    return null;
  }

  /**
   * Locking read on the $ARC file; record is returned and error stays local, as in the other read
   * wrappers.
   */
  public jVar Schedules_ReadUArc(Object id, Object options, Object retry)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadUArc", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record, error, options, retry});
      return record;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$ARC", idVar, record, error, options, retry});
    return record;
  }
  /**
   * Existence check for F.MD.SCHEDULES$ARC through OPF; it returns the exists variable filled by
   * the call.
   */
  public jVar Schedules_ExistsArc()
  {
    jVar exists;
    exists = com.fendenor.tafj.common.jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ExistsArc", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$ARC" + sFM + "NO.FATAL.ERROR", exists});
    return exists;
  }
  /**
   * Reads from F.MD.SCHEDULES$HIS with the same five F.READ arguments as the other read wrappers.
   */
  public jVar Schedules_ReadHis(Object id, Object options)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadHis", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record, error, options});
      return record;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record, error, options});
    return record;
  }

  /**
   * Writes record to the $HIS file through F.WRITE and returns null.
   */
  public jVar Schedules_WriteHis(Object id, Object record)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "WriteHis", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record});
    return null;
  }

  /**
   * Deletes id from the $HIS file through F.DELETE and returns null.
   */
  public jVar Schedules_DeleteHis(Object id)
  {
    jVar idVar;
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "DeleteHis", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar});
    return null;
  }

  /**
   * Locking read on the $HIS file through F.READU with options and retry passed on.
   */
  public jVar Schedules_ReadUHis(Object id, Object options, Object retry)
  {
    jVar record;
    jVar error;
    jVar idVar;
    record = com.fendenor.tafj.common.jVarFactory.get();
    error = com.fendenor.tafj.common.jVarFactory.get();
    idVar = com.fendenor.tafj.common.jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ReadUHis", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record, error, options, retry});
      return record;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$HIS", idVar, record, error, options, retry});
    return record;
  }
  /**
   * Existence check for F.MD.SCHEDULES$HIS through OPF, shaped like the plain, $NAU and $ARC
   * checks.
   */
  public jVar Schedules_ExistsHis()
  {
    jVar exists;
    exists = com.fendenor.tafj.common.jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "TABLE", "ExistsHis", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", exists});
      return exists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES$HIS" + sFM + "NO.FATAL.ERROR", exists});
    return exists;
  }
  /**
   * Runs MD.EOD.PROCESS.SCHEDULES.SELECT with no arguments and returns its jVar unchanged. In a
   * unit test, findStub receives both the qualified name MD.Schedules.EodProcessSchedulesSelect
   * and the routine name.
   */
  public jVar EodProcessSchedulesSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "EodProcessSchedulesSelect", "MD.EOD.PROCESS.SCHEDULES.SELECT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.EodProcessSchedulesSelect", "MD.EOD.PROCESS.SCHEDULES.SELECT"}).invoke(new Object[] {});
    }

    return MD_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Tries to load MD_EOD_PROCESS_SCHEDULES_SELECT_cl by name. If it loads, the result is "1", sFM,
   * then the routine name; if loading throws anything, it is "0", sFM and the same name. Catching
   * Throwable covers linkage errors as well as ClassNotFoundException.
   */
  public static jVar EodProcessSchedulesSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_EOD_PROCESS_SCHEDULES_SELECT_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.EOD.PROCESS.SCHEDULES.SELECT");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.EOD.PROCESS.SCHEDULES.SELECT");
    }
  }
  /**
   * Hands its three arguments unchanged to MD.SCHEDULES.WRITE. hmMethodsInterface ties this method
   * to LC.Contract.SchedulesWrite, so instanceOf answers 1 for that pair.
   */
  public jVar SchedulesWrite(Object arg0, Object arg1, Object arg2)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SchedulesWrite", "MD.SCHEDULES.WRITE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SchedulesWrite", "MD.SCHEDULES.WRITE"}).invoke(new Object[] {arg0, arg1, arg2});
    }

    return MD_SCHEDULES_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
  }

  /**
   * Reports "1" or "0" for MD_SCHEDULES_WRITE_cl, followed by sFM and MD.SCHEDULES.WRITE; for
   * example a class that cannot load gives "0", sFM, MD.SCHEDULES.WRITE.
   */
  public static jVar SchedulesWrite_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SCHEDULES_WRITE_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SCHEDULES.WRITE");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SCHEDULES.WRITE");
    }
  }
  /**
   * Forwards a single input argument to MD.EOD.PROCESS.SCHEDULES, the same string the accessors
   * above use as their common-block name.
   */
  public jVar EodProcessSchedules(Object input)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "EodProcessSchedules", "MD.EOD.PROCESS.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.EodProcessSchedules", "MD.EOD.PROCESS.SCHEDULES"}).invoke(new Object[] {input});
    }

    return MD_EOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {input});
  }

  /**
   * Load check for MD_EOD_PROCESS_SCHEDULES_cl with the same "1"/"0" result shape as the other
   * checks.
   */
  public static jVar EodProcessSchedules_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_EOD_PROCESS_SCHEDULES_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.EOD.PROCESS.SCHEDULES");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.EOD.PROCESS.SCHEDULES");
    }
  }
  /**
   * Runs MD.EOD.PROCESS.SCHEDULES.LOAD without arguments and passes its result straight back.
   */
  public jVar EodProcessSchedulesLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "EodProcessSchedulesLoad", "MD.EOD.PROCESS.SCHEDULES.LOAD");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.EodProcessSchedulesLoad", "MD.EOD.PROCESS.SCHEDULES.LOAD"}).invoke(new Object[] {});
    }

    return MD_EOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Load check for MD_EOD_PROCESS_SCHEDULES_LOAD_cl; no routine code runs, only class loading is
   * attempted.
   */
  public static jVar EodProcessSchedulesLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_EOD_PROCESS_SCHEDULES_LOAD_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.EOD.PROCESS.SCHEDULES.LOAD");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.EOD.PROCESS.SCHEDULES.LOAD");
    }
  }
  /**
   * Runs MD.SOD.PROCESS.SCHEDULES.SELECT without arguments, via stub or real routine.
   */
  public jVar SodProcessSchedulesSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SodProcessSchedulesSelect", "MD.SOD.PROCESS.SCHEDULES.SELECT");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SodProcessSchedulesSelect", "MD.SOD.PROCESS.SCHEDULES.SELECT"}).invoke(new Object[] {});
    }

    return MD_SOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Load check for MD_SOD_PROCESS_SCHEDULES_SELECT_cl.
   */
  public static jVar SodProcessSchedulesSelect_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SOD_PROCESS_SCHEDULES_SELECT_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SOD.PROCESS.SCHEDULES.SELECT");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SOD.PROCESS.SCHEDULES.SELECT");
    }
  }
  /**
   * Passes its two arguments to MD.SCHEDULES.DELETE. This is a routine call and is distinct from
   * Schedules_Delete, which goes to F.DELETE.
   */
  public jVar SchedulesDelete(Object arg0, Object arg1)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SchedulesDelete", "MD.SCHEDULES.DELETE");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SchedulesDelete", "MD.SCHEDULES.DELETE"}).invoke(new Object[] {arg0, arg1});
    }

    return MD_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
  }

  /**
   * Load check for MD_SCHEDULES_DELETE_cl.
   */
  public static jVar SchedulesDelete_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SCHEDULES_DELETE_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SCHEDULES.DELETE");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SCHEDULES.DELETE");
    }
  }
  /**
   * Runs MD.SOD.PROCESS.SCHEDULES.LOAD without arguments.
   */
  public jVar SodProcessSchedulesLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SodProcessSchedulesLoad", "MD.SOD.PROCESS.SCHEDULES.LOAD");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SodProcessSchedulesLoad", "MD.SOD.PROCESS.SCHEDULES.LOAD"}).invoke(new Object[] {});
    }

    return MD_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Load check for MD_SOD_PROCESS_SCHEDULES_LOAD_cl.
   */
  public static jVar SodProcessSchedulesLoad_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SOD_PROCESS_SCHEDULES_LOAD_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SOD.PROCESS.SCHEDULES.LOAD");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SOD.PROCESS.SCHEDULES.LOAD");
    }
  }
  /**
   * Runs the MD.SCHEDULES routine itself with no arguments. It is distinct from the Schedules_
   * file wrappers, which reach F.MD.SCHEDULES through the file routines.
   */
  public jVar Schedules()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "Schedules", "MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.Schedules", "MD.SCHEDULES"}).invoke(new Object[] {});
    }

    return MD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Load check for MD_SCHEDULES_cl.
   */
  public static jVar Schedules_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SCHEDULES_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SCHEDULES");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SCHEDULES");
    }
  }
  /**
   * Passes all five arguments, in order, to MD.SCHEDULES.LOCK; a unit-test stub must accept five.
   */
  public jVar SchedulesLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SchedulesLock", "MD.SCHEDULES.LOCK");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SchedulesLock", "MD.SCHEDULES.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    return MD_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
  }

  /**
   * Load check for MD_SCHEDULES_LOCK_cl.
   */
  public static jVar SchedulesLock_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SCHEDULES_LOCK_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SCHEDULES.LOCK");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SCHEDULES.LOCK");
    }
  }
  /**
   * Runs MD.SCHEDULES.FIELDS without arguments and returns its result.
   */
  public jVar SchedulesFields()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SchedulesFields", "MD.SCHEDULES.FIELDS");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SchedulesFields", "MD.SCHEDULES.FIELDS"}).invoke(new Object[] {});
    }

    return MD_SCHEDULES_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
  }

  /**
   * Load check for MD_SCHEDULES_FIELDS_cl.
   */
  public static jVar SchedulesFields_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SCHEDULES_FIELDS_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SCHEDULES.FIELDS");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SCHEDULES.FIELDS");
    }
  }
  /**
   * Passes three arguments to DAS.MD.SCHEDULES, whose Java class DAS_MD_SCHEDULES_cl carries no
   * MD_ prefix, unlike the other routine classes.
   */
  public jVar DasMdSchedules(Object arg0, Object arg1, Object arg2)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "DasMdSchedules", "DAS.MD.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.DasMdSchedules", "DAS.MD.SCHEDULES"}).invoke(new Object[] {arg0, arg1, arg2});
    }

    return DAS_MD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
  }

  /**
   * Load check for DAS_MD_SCHEDULES_cl.
   */
  public static jVar DasMdSchedules_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.DAS_MD_SCHEDULES_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "DAS.MD.SCHEDULES");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "DAS.MD.SCHEDULES");
    }
  }
  /**
   * Forwards one input argument to MD.SOD.PROCESS.SCHEDULES.
   */
  public jVar SodProcessSchedules(Object input)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    {
      jRunTime.logComponentUsage(session, "MD.Schedules", "METHOD", "SodProcessSchedules", "MD.SOD.PROCESS.SCHEDULES");
    }
    if (session.isUnitTest())
    {
      return session.findStub(new String[] {"MD.Schedules.SodProcessSchedules", "MD.SOD.PROCESS.SCHEDULES"}).invoke(new Object[] {input});
    }

    return MD_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {input});
  }

  /**
   * Load check for MD_SOD_PROCESS_SCHEDULES_cl, the last of the delegate and check pairs.
   */
  public static jVar SodProcessSchedules_isImplemented()
  {
    try {
      Class.forName("com.fendenor.t24.MD_SOD_PROCESS_SCHEDULES_cl");
      return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "MD.SOD.PROCESS.SCHEDULES");
    }
    catch(Throwable t) {
      return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "MD.SOD.PROCESS.SCHEDULES");
    }
  }
  /**
   * Returns the fixed text N/A rather than a class name.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  /**
   * HashSet.contains gives false for any name not in the set, null included.
   */
  public static boolean isPublishedInterface(String sInterface)
  {
    return hsPublishedInterfaces.contains(sInterface);
  }

  /**
   * Returns 1 only when sMethod has an entry in hmMethodsInterface equal to sInterface. For
   * example, instanceOf("SchedulesWrite", "LC.Contract.SchedulesWrite") returns 1, while any other
   * method, or another interface for SchedulesWrite, returns 0.
   */
  public static int instanceOf(String sMethod, String sInterface)
  {
    DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
    // Every map entry is written to the debug log on each call, before the lookup.
    for(String sName : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + sName + "' -> '" + hmMethodsInterface.get(sName) + "'");
    }
    String sInstance = hmMethodsInterface.get(sMethod);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // A method with no entry, a null sMethod included, leaves sInstance null and so falls through
    // to 0; equals is case-sensitive.
    if(sInstance != null && sInstance.equals(sInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }
  
  // Invokes a method of this component by name through reflection.
  public jVar CallAt(Object arg0, Object... args)
  {
    // arg0 goes through jVarFactory and toString, so a jVar or a String naming the method both
    // work. The name must be a Java method name such as setSelFile, not a routine name.
    final String calledMethodName = com.fendenor.tafj.common.jVarFactory.get(arg0).toString();
    try {
      // Only methods declared in this class with exactly one Object parameter are found, such as
      // setSelFile, EodProcessSchedules or Schedules_Delete. A getter such as getSelFile has no
      // parameter, so it fails here with NoSuchMethodException and lands in the catch block.
      final java.lang.reflect.Method method = component_MD_Schedules_17_cl.class.getDeclaredMethod(calledMethodName, new Class[] { Object.class });
      // The varargs are copied one by one. Method.invoke then requires exactly one of them, so a
      // call like CallAt("setSelFile") with no value ends in the catch block.
      final Object[] invokeArgs = new Object[args.length];
      
      for (int i = 0; i < args.length; i++) {
        invokeArgs[i] = args[i];
      }
      // The result is cast to jVar; setters and the write and delete wrappers return null, which
      // passes through the cast.
      final com.fendenor.tafj.common.jVar result = (com.fendenor.tafj.common.jVar) method.invoke(this, invokeArgs);
      return result;
    } catch(Throwable t) {
      // Any failure is logged first, including an exception thrown inside the invoked method,
      // which arrives wrapped in InvocationTargetException.
      super.logError("Invocation error", t);
      // Without a session the helper is null too, so the error is only logged and null returned.
      // With one, TF_ErrorHandling.throwException handles it, and the return null is reached only
      // if that call returns normally.
      if (session != null) 
        TF_ErrorHandling.throwException(t, false);
      return null; 
    }
  }

  /**
   * Scans the public fields of the runtime class, inherited ones included, for the prefix
   * _h__i__d__d__e__n__fields_ and turns each suffix into a dotted name. For example, a field
   * _h__i__d__d__e__n__fields_MD_X yields MD.X.
   */
  public jVar getDataStructureNames() // MD.Schedules;
  {
    StringBuilder sb = new StringBuilder();
    boolean bInitial = true;
    // Class.getFields returns fields in no particular order, so the order of names in the result
    // is not fixed.
    for (java.lang.reflect.Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // sFM goes between names but not before the first; with no matching field, sb stays empty
        // and an empty string is wrapped.
        if (!bInitial)
          sb.append(sFM);
        bInitial = false;
        // Every _ in the suffix becomes a dot. getDataStructureFields turns dots back into _, so
        // names passed there should use the dotted form returned here.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the public field for a dotted name, reads it as a static String[] and joins its
   * entries with sFM. For example, the name MD.X reads _h__i__d__d__e__n__fields_MD_X.
   */
  public jVar getDataStructureFields(Object name)
  {
    // toString is called before the try block, so a null name throws NullPointerException out of
    // this method rather than giving an empty result.
    String sName = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field field = getClass().getField(("_h__i__d__d__e__n__fields_" + sName.replace('.', '_')));
      if (null != field)
      {
        // field.get(null) works only for a static field, and the cast expects String[]. A missing
        // field, an instance field or another type raises an exception that the empty catch
        // absorbs.
        String[] aFieldsNames = (String[]) field.get(null);
        boolean bInitial = true;
        for (String sFieldName : aFieldsNames)
        {
          if (!bInitial)
            sb.append(sFM);
          bInitial = false;
          sb.append(sFieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    // Every failure path ends here with sb still empty, because all the exceptions above are
    // raised before the loop appends anything.
    return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new array on each call, so a caller may change it without affecting later calls. The
   * entries are routine names such as F.READ and MD.SCHEDULES.WRITE, not Java class names.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"F.READU","MD.SCHEDULES","F.READ.UNIQUE","DAS.MD.SCHEDULES","F.WRITE","MD.SOD.PROCESS.SCHEDULES.SELECT","F.READ","MD.EOD.PROCESS.SCHEDULES.SELECT","MD.SOD.PROCESS.SCHEDULES.LOAD","OPF","MD.SCHEDULES.FIELDS","MD.SCHEDULES.LOCK","MD.SCHEDULES.WRITE","MD.SOD.PROCESS.SCHEDULES","CACHE.READ","MD.SCHEDULES.DELETE","F.DELETE","MD.EOD.PROCESS.SCHEDULES","MD.EOD.PROCESS.SCHEDULES.LOAD"};
  }
  /**
   * The instance and static forms return the same fixed path of the component definition file.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Definition/MD.Schedules.component";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Definition/MD.Schedules.component";
  }
  /**
   * Returns a fixed string whose parts are separated by tabs; the static form returns the same
   * text.
   */
  public String getCompileInfo()
  {
    return "1588018142350\t27 Apr 2020 20:09:02\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018142350\t27 Apr 2020 20:09:02\tbuild-host.example\t3";
  }
  /**
   * Both forms return an empty string literal.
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
   * Returns the Java package of this class, the same name as its package declaration.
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
   * The instance and static forms return the same fixed release string.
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
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  /**
   * Returns a fixed encoded string literal; nothing in this class reads or parses it.
   */
  public static String getServiceDefinition()
  {
    return "eNqtV0tv2zgQvus39KBDDw3QJfpIHwiwCygUFQuVJUOkk+ZUMBJtq5VFg6K9MRb97zuUX/JLVu3k5Iw/zjdvzyRyPJGFKLTddRFNRiKd5qK0xkLzsUxFfi9UmcnCfo/eWZYFIvjaTmRRam7epDSHRz0lE5drYf9tvz+OWiI+HEdEU13qW54D6mMTW1YkzlgD6vo4CsvxeAH6dBzkF6l4BsjnJshsoeaLZU1UNjNOTJScCKXnthI8/VdlIKIi9zJ4fmOXGuwb2v9Ztm3/vMU3tv8DQksiF/XiCBNKEcUd4vYDQhGOut0otP/6h5IAeX5ArN+NLJ6n8YiroWDzydlcHvIYwh0nviOIPfZOcnZTSAkvElGezwiYWydwQkAYumWsD7CZImHSFJQoz+ZzHQauRStIMyP45wqeM5ny+UUOusQJgNV1Hk9FlDxhWVSFfjYfuYX/Qmaiejp/EM7Zi+QQvr/fSmQTr5MkcgqNdDahg3HUD9kJnoCX2uXzi4smcChDkLydwmmOrKmci4umRdPDMMtKM4gvb3z4z6fUj8I2zQ85VHienD/YIIcxwo/45GijmisdDSCTXj48e4wyJ2Yo8qo8esFdi9YAVlwWL9MdhhzTsG2HhOJZP6hf7vlzJyTfGXqIv6EWQwdPSy3HQp3vIu5TFnVJ3K4tOll5cWe87vi0VQ45LCyXuLbIntMlrI176z3pIsK1/ARhVORZIS6cblEY+CFpP9gqF82P8Qv4iMzv8RYnZGskU5vKdOnWJqJvLD+M+sxeS/x0yW9dWRsLjO5D/O1YYFsTiQauNioRLGcEs0Oaa1bvamoyaPXMy0SeNj2GnZAE7iEdLi/rdbiKGhuJICv1MmJvN1JHDctdKX/KBZ0OBtnzoQi7DkUnHCH7kQ0kT/cdOlwqQeS47fJ1WCv9E62kfRWQP6sCclEVk2NVvNxYd2smkMmvtXoVi2St+W1NKNWelCgl1T5Uq/mO8HhJbJVmEOFvDXa6EFyIUaOlLZlciDxb7A/TpzxL9rgeqqmVjSe5GMMpW9oBRmbDVjzRaAdlDNq35kDQ7EHW1B5bFj7E/sLAV2sbtemu2oSoXuoP1zvTAYSDagrcVADzZ47X6siDD28W4NW5Bh+vqiN7F+qksywRO2jHvfcxuapu7s2D6nzOJjyvqe/Ffoj9HtwvS4aPtQddrqcQunkN33VYH1x+XMGv6watd9W6/Zutc/nk05ZJchaLbYPg0IjJ2p7PNXQMvYdHwxo6Nvce7tyt0F9qaIgMeZ7UwBAVRL73VtivBvsbcvc/8Ds9Yg==";
  }
}
