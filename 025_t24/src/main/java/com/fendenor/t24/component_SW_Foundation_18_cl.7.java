package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessors for entries in the named commons "SWAPSV" and "V$SWAP". Each entry is held
 * in a field that stays null until its initPtr method first fetches it from the session. The same
 * jVar is then reused for every later get or set.
 */
public class component_SW_Foundation_18_cl extends jRunTime {

  /**
   * Returns the result of clone() on the held entry, not the entry itself. To change the value
   * kept in the common, call setSwapSvFloorRate, which writes into the held entry.
   */
  public jVar getSwapSvFloorRate (){

    String commonName = "SWAPSV";

    // Usage is logged before the lazy fetch. The first access is therefore recorded even if
    // fetching the entry afterwards throws.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvFloorRate",commonName);

    // The field is filled only by the initialisation call, so this check must stay ahead of the
    // clone below or the first call would dereference null.
    if (_SWAP_SV_d_FLOOR_RATE == null)
    	initPtrSwapSvFloorRate();

    return (jVar)_SWAP_SV_d_FLOOR_RATE.clone();

  }


  /**
   * Always returns null. The value is stored with set on the held entry, so any jVar previously
   * handed out by initPtrSwapSvFloorRate sees the new value.
   */
  public jVar setSwapSvFloorRate(Object __d){

    String commonName = "SWAPSV";

    // Logging comes first here as well, so a set that fails while fetching the entry is still
    // recorded.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvFloorRate",commonName);

    if (_SWAP_SV_d_FLOOR_RATE == null)
    	initPtrSwapSvFloorRate();

    _SWAP_SV_d_FLOOR_RATE.set(__d, null);

    return null;

  }


  /**
   * Unlike the getter, this returns the held entry itself rather than a clone. Writes through the
   * returned jVar therefore land on the object the getter and setter also use.
   */
  public jVar initPtrFSwapScheduleType(){

    String commonName = "V$SWAP";

    // Because the guard is repeated here, callers may invoke this any number of times; only the
    // first call asks the session for the entry.
    if (_F_d_SWAP_SCHEDULE_TYPE == null){
       // The entry sits at position 5 of "V$SWAP". Name, position and label are passed together on
       // every fetch in this class.
       _F_d_SWAP_SCHEDULE_TYPE = session.getCommonNamed(commonName,5,"F$SWAP.SCHEDULE.TYPE");
       // Whatever getNeedCommonInit reports, the flag is cleared on the next line. No entry
       // fetched here stays marked as needing common initialisation.
       if (_F_d_SWAP_SCHEDULE_TYPE.getNeedCommonInit()) {}
       _F_d_SWAP_SCHEDULE_TYPE.setNeedCommonInit(false);
    }

    return _F_d_SWAP_SCHEDULE_TYPE;

  }


  public jVar getFSwapScheduleType (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getFSwapScheduleType",commonName);

    if (_F_d_SWAP_SCHEDULE_TYPE == null)
    	initPtrFSwapScheduleType();

    return (jVar)_F_d_SWAP_SCHEDULE_TYPE.clone();

  }


  public jVar setFSwapScheduleType(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setFSwapScheduleType",commonName);

    if (_F_d_SWAP_SCHEDULE_TYPE == null)
    	initPtrFSwapScheduleType();

    _F_d_SWAP_SCHEDULE_TYPE.set(__d, null);

    return null;

  }


  public jVar initPtrFnSwap(){

    String commonName = "V$SWAP";

    if (_FN_SWAP == null){
       // "FN.SWAP" is position 70 of "V$SWAP", the highest position requested from that common
       // here.
       _FN_SWAP = session.getCommonNamed(commonName,70,"FN.SWAP");
       if (_FN_SWAP.getNeedCommonInit()) {}
       _FN_SWAP.setNeedCommonInit(false);
    }

    return _FN_SWAP;

  }


  public jVar getFnSwap (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getFnSwap",commonName);

    if (_FN_SWAP == null)
    	initPtrFnSwap();

    return (jVar)_FN_SWAP.clone();

  }


  public jVar setFnSwap(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setFnSwap",commonName);

    if (_FN_SWAP == null)
    	initPtrFnSwap();

    _FN_SWAP.set(__d, null);

    return null;

  }


  public jVar initPtrSwapSvIntEffective(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_INT_EFFECTIVE == null){
       // Positions are counted within each common name; this one is 21 of "SWAPSV".
       _SWAP_SV_d_INT_EFFECTIVE = session.getCommonNamed(commonName,21,"SWAP.SV$INT.EFFECTIVE");
       if (_SWAP_SV_d_INT_EFFECTIVE.getNeedCommonInit()) {}
       _SWAP_SV_d_INT_EFFECTIVE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_INT_EFFECTIVE;

  }


  public jVar getSwapSvIntEffective (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvIntEffective",commonName);

    if (_SWAP_SV_d_INT_EFFECTIVE == null)
    	initPtrSwapSvIntEffective();

    return (jVar)_SWAP_SV_d_INT_EFFECTIVE.clone();

  }


  public jVar setSwapSvIntEffective(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvIntEffective",commonName);

    if (_SWAP_SV_d_INT_EFFECTIVE == null)
    	initPtrSwapSvIntEffective();

    _SWAP_SV_d_INT_EFFECTIVE.set(__d, null);

    return null;

  }


  public jVar initPtrSwapSvAmount(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_AMOUNT == null){
       _SWAP_SV_d_AMOUNT = session.getCommonNamed(commonName,38,"SWAP.SV$AMOUNT");
       if (_SWAP_SV_d_AMOUNT.getNeedCommonInit()) {}
       _SWAP_SV_d_AMOUNT.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_AMOUNT;

  }


  public jVar getSwapSvAmount (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvAmount",commonName);

    if (_SWAP_SV_d_AMOUNT == null)
    	initPtrSwapSvAmount();

    return (jVar)_SWAP_SV_d_AMOUNT.clone();

  }


  public jVar setSwapSvAmount(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvAmount",commonName);

    if (_SWAP_SV_d_AMOUNT == null)
    	initPtrSwapSvAmount();

    _SWAP_SV_d_AMOUNT.set(__d, null);

    return null;

  }


  public jVar initPtrRSvSwAsstBalancesSave(){

    String commonName = "SWAPSV";

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null){
       _R_SV_d_SW_ASST_BALANCES_SAVE = session.getCommonNamed(commonName,13,"R.SV$SW.ASST.BALANCES.SAVE");
       if (_R_SV_d_SW_ASST_BALANCES_SAVE.getNeedCommonInit()) {}
       _R_SV_d_SW_ASST_BALANCES_SAVE.setNeedCommonInit(false);
    }

    return _R_SV_d_SW_ASST_BALANCES_SAVE;

  }


  public jVar getRSvSwAsstBalancesSave (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getRSvSwAsstBalancesSave",commonName);

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null)
    	initPtrRSvSwAsstBalancesSave();

    return (jVar)_R_SV_d_SW_ASST_BALANCES_SAVE.clone();

  }


  public jVar setRSvSwAsstBalancesSave(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setRSvSwAsstBalancesSave",commonName);

    if (_R_SV_d_SW_ASST_BALANCES_SAVE == null)
    	initPtrRSvSwAsstBalancesSave();

    _R_SV_d_SW_ASST_BALANCES_SAVE.set(__d, null);

    return null;

  }


  public jVar initPtrRSvReLiabContractBalances(){

    String commonName = "SWAPSV";

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null){
       _R_SV_d_RE_LIAB_CONTRACT_BALANCES = session.getCommonNamed(commonName,16,"R.SV$RE.LIAB.CONTRACT.BALANCES");
       if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES.getNeedCommonInit()) {}
       _R_SV_d_RE_LIAB_CONTRACT_BALANCES.setNeedCommonInit(false);
    }

    return _R_SV_d_RE_LIAB_CONTRACT_BALANCES;

  }


  public jVar getRSvReLiabContractBalances (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getRSvReLiabContractBalances",commonName);

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null)
    	initPtrRSvReLiabContractBalances();

    return (jVar)_R_SV_d_RE_LIAB_CONTRACT_BALANCES.clone();

  }


  public jVar setRSvReLiabContractBalances(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setRSvReLiabContractBalances",commonName);

    if (_R_SV_d_RE_LIAB_CONTRACT_BALANCES == null)
    	initPtrRSvReLiabContractBalances();

    _R_SV_d_RE_LIAB_CONTRACT_BALANCES.set(__d, null);

    return null;

  }


  public jVar initPtrSwapOptionDate(){

    String commonName = "V$SWAP";

    if (_SWAP_d_OPTION_DATE == null){
       // Position 27 is also requested under "SWAPSV" for SWAP.SV$OPTION.DATE. The two fetches
       // differ only in common name and label, so the name is what keeps them apart.
       _SWAP_d_OPTION_DATE = session.getCommonNamed(commonName,27,"SWAP$OPTION.DATE");
       if (_SWAP_d_OPTION_DATE.getNeedCommonInit()) {}
       _SWAP_d_OPTION_DATE.setNeedCommonInit(false);
    }

    return _SWAP_d_OPTION_DATE;

  }


  public jVar getSwapOptionDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapOptionDate",commonName);

    if (_SWAP_d_OPTION_DATE == null)
    	initPtrSwapOptionDate();

    return (jVar)_SWAP_d_OPTION_DATE.clone();

  }


  public jVar setSwapOptionDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapOptionDate",commonName);

    if (_SWAP_d_OPTION_DATE == null)
    	initPtrSwapOptionDate();

    // set writes into the handle fetched for SWAP$OPTION.DATE under "V$SWAP", not the "SWAPSV"
    // entry at the same position.
    _SWAP_d_OPTION_DATE.set(__d, null);

    return null;

  }


  public jVar initPtrYPxFound(){

    String commonName = "V$SWAP";

    if (_Y_PX_FOUND == null){
       _Y_PX_FOUND = session.getCommonNamed(commonName,54,"Y.PX.FOUND");
       if (_Y_PX_FOUND.getNeedCommonInit()) {}
       _Y_PX_FOUND.setNeedCommonInit(false);
    }

    return _Y_PX_FOUND;

  }


  public jVar getYPxFound (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getYPxFound",commonName);

    if (_Y_PX_FOUND == null)
    	initPtrYPxFound();

    return (jVar)_Y_PX_FOUND.clone();

  }


  public jVar setYPxFound(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setYPxFound",commonName);

    if (_Y_PX_FOUND == null)
    	initPtrYPxFound();

    _Y_PX_FOUND.set(__d, null);

    return null;

  }


  public jVar initPtrCSwRateChangeDate(){

    String commonName = "V$SWAP";

    if (_C_d_SW_RATE_CHANGE_DATE == null){
       _C_d_SW_RATE_CHANGE_DATE = session.getCommonNamed(commonName,52,"C$SW.RATE.CHANGE.DATE");
       if (_C_d_SW_RATE_CHANGE_DATE.getNeedCommonInit()) {}
       _C_d_SW_RATE_CHANGE_DATE.setNeedCommonInit(false);
    }

    return _C_d_SW_RATE_CHANGE_DATE;

  }


  public jVar getCSwRateChangeDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCSwRateChangeDate",commonName);

    if (_C_d_SW_RATE_CHANGE_DATE == null)
    	initPtrCSwRateChangeDate();

    return (jVar)_C_d_SW_RATE_CHANGE_DATE.clone();

  }


  public jVar setCSwRateChangeDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCSwRateChangeDate",commonName);

    if (_C_d_SW_RATE_CHANGE_DATE == null)
    	initPtrCSwRateChangeDate();

    _C_d_SW_RATE_CHANGE_DATE.set(__d, null);

    return null;

  }


  public jVar initPtrCSwAccrualToDate(){

    String commonName = "V$SWAP";

    if (_C_d_SW_ACCRUAL_TO_DATE == null){
       _C_d_SW_ACCRUAL_TO_DATE = session.getCommonNamed(commonName,46,"C$SW.ACCRUAL.TO.DATE");
       if (_C_d_SW_ACCRUAL_TO_DATE.getNeedCommonInit()) {}
       _C_d_SW_ACCRUAL_TO_DATE.setNeedCommonInit(false);
    }

    return _C_d_SW_ACCRUAL_TO_DATE;

  }


  public jVar getCSwAccrualToDate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCSwAccrualToDate",commonName);

    if (_C_d_SW_ACCRUAL_TO_DATE == null)
    	initPtrCSwAccrualToDate();

    return (jVar)_C_d_SW_ACCRUAL_TO_DATE.clone();

  }


  public jVar setCSwAccrualToDate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCSwAccrualToDate",commonName);

    if (_C_d_SW_ACCRUAL_TO_DATE == null)
    	initPtrCSwAccrualToDate();

    _C_d_SW_ACCRUAL_TO_DATE.set(__d, null);

    return null;

  }


  public jVar initPtrProcessingFwd(){

    String commonName = "V$SWAP";

    if (_PROCESSING_FWD == null){
       _PROCESSING_FWD = session.getCommonNamed(commonName,66,"PROCESSING.FWD");
       if (_PROCESSING_FWD.getNeedCommonInit()) {}
       _PROCESSING_FWD.setNeedCommonInit(false);
    }

    return _PROCESSING_FWD;

  }


  public jVar getProcessingFwd (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getProcessingFwd",commonName);

    if (_PROCESSING_FWD == null)
    	initPtrProcessingFwd();

    return (jVar)_PROCESSING_FWD.clone();

  }


  public jVar setProcessingFwd(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setProcessingFwd",commonName);

    if (_PROCESSING_FWD == null)
    	initPtrProcessingFwd();

    _PROCESSING_FWD.set(__d, null);

    return null;

  }


  public jVar initPtrSwapFixedRate(){

    String commonName = "V$SWAP";

    if (_SWAP_d_FIXED_RATE == null){
       _SWAP_d_FIXED_RATE = session.getCommonNamed(commonName,22,"SWAP$FIXED.RATE");
       if (_SWAP_d_FIXED_RATE.getNeedCommonInit()) {}
       _SWAP_d_FIXED_RATE.setNeedCommonInit(false);
    }

    return _SWAP_d_FIXED_RATE;

  }


  public jVar getSwapFixedRate (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapFixedRate",commonName);

    if (_SWAP_d_FIXED_RATE == null)
    	initPtrSwapFixedRate();

    return (jVar)_SWAP_d_FIXED_RATE.clone();

  }


  public jVar setSwapFixedRate(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapFixedRate",commonName);

    if (_SWAP_d_FIXED_RATE == null)
    	initPtrSwapFixedRate();

    _SWAP_d_FIXED_RATE.set(__d, null);

    return null;

  }


  public jVar initPtrSwapSvOptionDate(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_OPTION_DATE == null){
       // Same position, 27, as SWAP$OPTION.DATE, but in "SWAPSV" rather than "V$SWAP". Changing
       // the common name here would redirect this handle.
       _SWAP_SV_d_OPTION_DATE = session.getCommonNamed(commonName,27,"SWAP.SV$OPTION.DATE");
       if (_SWAP_SV_d_OPTION_DATE.getNeedCommonInit()) {}
       _SWAP_SV_d_OPTION_DATE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_OPTION_DATE;

  }


  public jVar getSwapSvOptionDate (){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getSwapSvOptionDate",commonName);

    if (_SWAP_SV_d_OPTION_DATE == null)
    	initPtrSwapSvOptionDate();

    return (jVar)_SWAP_SV_d_OPTION_DATE.clone();

  }


  public jVar setSwapSvOptionDate(Object __d){

    String commonName = "SWAPSV";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setSwapSvOptionDate",commonName);

    if (_SWAP_SV_d_OPTION_DATE == null)
    	initPtrSwapSvOptionDate();

    _SWAP_SV_d_OPTION_DATE.set(__d, null);

    return null;

  }


  public jVar initPtrCAccountingEntries(){

    String commonName = "V$SWAP";

    if (_C_d_ACCOUNTING_ENTRIES == null){
       _C_d_ACCOUNTING_ENTRIES = session.getCommonNamed(commonName,17,"C$ACCOUNTING.ENTRIES");
       if (_C_d_ACCOUNTING_ENTRIES.getNeedCommonInit()) {}
       _C_d_ACCOUNTING_ENTRIES.setNeedCommonInit(false);
    }

    return _C_d_ACCOUNTING_ENTRIES;

  }


  public jVar getCAccountingEntries (){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","getCAccountingEntries",commonName);

    if (_C_d_ACCOUNTING_ENTRIES == null)
    	initPtrCAccountingEntries();

    return (jVar)_C_d_ACCOUNTING_ENTRIES.clone();

  }


  public jVar setCAccountingEntries(Object __d){

    String commonName = "V$SWAP";

    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"SW.Foundation","COMMON","setCAccountingEntries",commonName);

    if (_C_d_ACCOUNTING_ENTRIES == null)
    	initPtrCAccountingEntries();

    _C_d_ACCOUNTING_ENTRIES.set(__d, null);

    return null;

  }


  /**
   * Returns the held "SWAP.SV$TRSY.FIXED.RATE" entry at position 45 of "SWAPSV" directly. A caller
   * writing through it changes the value stored for this instance.
   */
  public jVar initPtrSwapSvTrsyFixedRate(){

    String commonName = "SWAPSV";

    if (_SWAP_SV_d_TRSY_FIXED_RATE == null){
       _SWAP_SV_d_TRSY_FIXED_RATE = session.getCommonNamed(commonName,45,"SWAP.SV$TRSY.FIXED.RATE");
       if (_SWAP_SV_d_TRSY_FIXED_RATE.getNeedCommonInit()) {}
       _SWAP_SV_d_TRSY_FIXED_RATE.setNeedCommonInit(false);
    }

    return _SWAP_SV_d_TRSY_FIXED_RATE;

  }


  /**
   * Both the common entries and the usage-logging switch come from this session, and every
   * accessor reads it before anything else.
   */
  private final jSession session;

  /**
   * Only the initPtr methods assign these fields. Setters write into the held jVar with set rather
   * than replacing it, so after the first fetch a field always points at the same object.
   */
  private jVar _SWAP_SV_d_FLOOR_RATE = null;
  private jVar _F_d_SWAP_SCHEDULE_TYPE = null;
  private jVar _FN_SWAP = null;
  private jVar _SWAP_SV_d_INT_EFFECTIVE = null;
  private jVar _SWAP_SV_d_AMOUNT = null;
  private jVar _R_SV_d_SW_ASST_BALANCES_SAVE = null;
  private jVar _R_SV_d_RE_LIAB_CONTRACT_BALANCES = null;
  private jVar _SWAP_d_OPTION_DATE = null;
  private jVar _Y_PX_FOUND = null;
  private jVar _C_d_SW_RATE_CHANGE_DATE = null;
  private jVar _C_d_SW_ACCRUAL_TO_DATE = null;
  private jVar _PROCESSING_FWD = null;
  private jVar _SWAP_d_FIXED_RATE = null;
  private jVar _SWAP_SV_d_OPTION_DATE = null;
  private jVar _C_d_ACCOUNTING_ENTRIES = null;
  private jVar _SWAP_SV_d_TRSY_FIXED_RATE = null;

}
