package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor for named common variables of the SC.EOD.SUB.ACC.CHG and SC.EOD.SUB.ACC.CHG.POST
 * blocks, plus record access to F.SC.SUB.ACC.ROUTING. Every public getter, setter and table call
 * first logs its use, but only when usage logging is enabled for the session.
 */
public class component_SC_SctDepoSubAccount_22_cl extends com.fendenor.tafj.runtime.jRunTime{

    private final jSession session; 


    /**
     * Each field caches the session's common slot. It stays null until its initPtr method or its
     * first getter or setter fetches it, and is not fetched again after that.
     */
    private jVar _FN_TRANS_FWD= null;
    private jVar _FN_TRN_CON_DATE= null;
    private jVar _FN_TRN_CON_TRADE_DATE= null;
    private jVar _FN_TRN_CON_VALUE_DATE= null;
    private jVar _R_COMPANY_CHECK= null;
    private jVar _R_SC_PARAMETER= null;
    private jVar _R_SC_STD_POS_TRANSF= null;
    private jVar _RP_INSTALLED= null;
    private jVar _SC_SUB_ACC_ROUTING_LIST= null;
    private jVar _F_SC_SUB_ACC_ROUTING= null;
    private jVar _FN_SC_SUB_ACC_ROUTING= null;


    public jVar getFnTransFwd() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTransFwd", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRANS_FWD == null) initPtrFnTransFwd();

        // Callers get the result of clone(), not the cached slot. Writes must go through the
        // matching setter.
        return (jVar) _FN_TRANS_FWD.clone();
    }
    public jVar setFnTransFwd(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTransFwd", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRANS_FWD == null) initPtrFnTransFwd();

        // Writes straight into the shared slot, so every later reader in the session sees the new
        // value. The return value is always null.
        _FN_TRANS_FWD.set(_name_,  null);
        return null;
    }

    /**
     * Looks the slot up by block name, position and variable name, and caches the result. Here
     * that is position 80 in SC.EOD.SUB.ACC.CHG.
     */
    public jVar initPtrFnTrnConDate() {


        if(_FN_TRN_CON_DATE == null) {
            _FN_TRN_CON_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 80, "FN.TRN.CON.DATE");
            // No initial value is assigned when the session reports that the slot needs
            // initialising. The flag is cleared either way, so the slot keeps whatever value the
            // session already holds.
            if(_FN_TRN_CON_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_DATE;
    }
    public jVar getFnTrnConDate() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_DATE == null) initPtrFnTrnConDate();

        return (jVar) _FN_TRN_CON_DATE.clone();
    }
    public jVar setFnTrnConDate(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_DATE == null) initPtrFnTrnConDate();

        _FN_TRN_CON_DATE.set(_name_,  null);
        return null;
    }

    public jVar initPtrFnTrnConTradeDate() {


        if(_FN_TRN_CON_TRADE_DATE == null) {
            // Position 88 in SC.EOD.SUB.ACC.CHG.
            _FN_TRN_CON_TRADE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 88, "FN.TRN.CON.TRADE.DATE");
            if(_FN_TRN_CON_TRADE_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_TRADE_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_TRADE_DATE;
    }
    public jVar getFnTrnConTradeDate() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConTradeDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_TRADE_DATE == null) initPtrFnTrnConTradeDate();

        return (jVar) _FN_TRN_CON_TRADE_DATE.clone();
    }
    public jVar setFnTrnConTradeDate(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConTradeDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_TRADE_DATE == null) initPtrFnTrnConTradeDate();

        _FN_TRN_CON_TRADE_DATE.set(_name_,  null);
        return null;
    }

    public jVar initPtrFnTrnConValueDate() {


        if(_FN_TRN_CON_VALUE_DATE == null) {
            // Position 90 in SC.EOD.SUB.ACC.CHG.
            _FN_TRN_CON_VALUE_DATE = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 90, "FN.TRN.CON.VALUE.DATE");
            if(_FN_TRN_CON_VALUE_DATE.getNeedCommonInit()) {
            }
            _FN_TRN_CON_VALUE_DATE.setNeedCommonInit(false);

        }
        return _FN_TRN_CON_VALUE_DATE;
    }
    public jVar getFnTrnConValueDate() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnTrnConValueDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_VALUE_DATE == null) initPtrFnTrnConValueDate();

        return (jVar) _FN_TRN_CON_VALUE_DATE.clone();
    }
    public jVar setFnTrnConValueDate(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnTrnConValueDate", "SC.EOD.SUB.ACC.CHG"); 
        if(_FN_TRN_CON_VALUE_DATE == null) initPtrFnTrnConValueDate();

        _FN_TRN_CON_VALUE_DATE.set(_name_,  null);
        return null;
    }

    public jVar initPtrRCompanyCheck() {


        if(_R_COMPANY_CHECK == null) {
            // Position 5 in SC.EOD.SUB.ACC.CHG.
            _R_COMPANY_CHECK = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 5, "R.COMPANY.CHECK");
            if(_R_COMPANY_CHECK.getNeedCommonInit()) {
            }
            _R_COMPANY_CHECK.setNeedCommonInit(false);

        }
        return _R_COMPANY_CHECK;
    }
    public jVar getRCompanyCheck() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRCompanyCheck", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_COMPANY_CHECK == null) initPtrRCompanyCheck();

        return (jVar) _R_COMPANY_CHECK.clone();
    }
    public jVar setRCompanyCheck(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRCompanyCheck", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_COMPANY_CHECK == null) initPtrRCompanyCheck();

        _R_COMPANY_CHECK.set(_name_,  null);
        return null;
    }

    public jVar initPtrRScParameter() {


        if(_R_SC_PARAMETER == null) {
            // Position 3 in SC.EOD.SUB.ACC.CHG.
            _R_SC_PARAMETER = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 3, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {
            }
            _R_SC_PARAMETER.setNeedCommonInit(false);

        }
        return _R_SC_PARAMETER;
    }
    public jVar getRScParameter() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRScParameter", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_PARAMETER == null) initPtrRScParameter();

        return (jVar) _R_SC_PARAMETER.clone();
    }
    public jVar setRScParameter(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRScParameter", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_PARAMETER == null) initPtrRScParameter();

        _R_SC_PARAMETER.set(_name_,  null);
        return null;
    }

    public jVar initPtrRScStdPosTransf() {


        if(_R_SC_STD_POS_TRANSF == null) {
            // Position 4 in SC.EOD.SUB.ACC.CHG.
            _R_SC_STD_POS_TRANSF = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 4, "R.SC.STD.POS.TRANSF");
            if(_R_SC_STD_POS_TRANSF.getNeedCommonInit()) {
            }
            _R_SC_STD_POS_TRANSF.setNeedCommonInit(false);

        }
        return _R_SC_STD_POS_TRANSF;
    }
    public jVar getRScStdPosTransf() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRScStdPosTransf", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_STD_POS_TRANSF == null) initPtrRScStdPosTransf();

        return (jVar) _R_SC_STD_POS_TRANSF.clone();
    }
    public jVar setRScStdPosTransf(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRScStdPosTransf", "SC.EOD.SUB.ACC.CHG"); 
        if(_R_SC_STD_POS_TRANSF == null) initPtrRScStdPosTransf();

        _R_SC_STD_POS_TRANSF.set(_name_,  null);
        return null;
    }

    public jVar initPtrRpInstalled() {


        if(_RP_INSTALLED == null) {
            // Position 2 in SC.EOD.SUB.ACC.CHG.
            _RP_INSTALLED = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 2, "RP.INSTALLED");
            if(_RP_INSTALLED.getNeedCommonInit()) {
            }
            _RP_INSTALLED.setNeedCommonInit(false);

        }
        return _RP_INSTALLED;
    }
    public jVar getRpInstalled() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getRpInstalled", "SC.EOD.SUB.ACC.CHG"); 
        if(_RP_INSTALLED == null) initPtrRpInstalled();

        return (jVar) _RP_INSTALLED.clone();
    }
    public jVar setRpInstalled(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setRpInstalled", "SC.EOD.SUB.ACC.CHG"); 
        if(_RP_INSTALLED == null) initPtrRpInstalled();

        _RP_INSTALLED.set(_name_,  null);
        return null;
    }

    public jVar initPtrScSubAccRoutingList() {


        if(_SC_SUB_ACC_ROUTING_LIST == null) {
            // Position 0 in SC.EOD.SUB.ACC.CHG. This slot is separate from position 0 of the .POST
            // block used for FN.SC.SUB.ACC.ROUTING.
            _SC_SUB_ACC_ROUTING_LIST = session.getCommonNamed("SC.EOD.SUB.ACC.CHG", 0, "SC.SUB.ACC.ROUTING.LIST");
            if(_SC_SUB_ACC_ROUTING_LIST.getNeedCommonInit()) {
            }
            _SC_SUB_ACC_ROUTING_LIST.setNeedCommonInit(false);

        }
        return _SC_SUB_ACC_ROUTING_LIST;
    }
    public jVar getScSubAccRoutingList() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getScSubAccRoutingList", "SC.EOD.SUB.ACC.CHG"); 
        if(_SC_SUB_ACC_ROUTING_LIST == null) initPtrScSubAccRoutingList();

        return (jVar) _SC_SUB_ACC_ROUTING_LIST.clone();
    }
    public jVar setScSubAccRoutingList(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setScSubAccRoutingList", "SC.EOD.SUB.ACC.CHG"); 
        if(_SC_SUB_ACC_ROUTING_LIST == null) initPtrScSubAccRoutingList();

        _SC_SUB_ACC_ROUTING_LIST.set(_name_,  null);
        return null;
    }

    /**
     * Unlike the slots above, this one belongs to SC.EOD.SUB.ACC.CHG.POST, at position 1. Usage is
     * logged under the .POST name as well.
     */
    public jVar initPtrFScSubAccRouting() {


        if(_F_SC_SUB_ACC_ROUTING == null) {
            _F_SC_SUB_ACC_ROUTING = session.getCommonNamed("SC.EOD.SUB.ACC.CHG.POST", 1, "F.SC.SUB.ACC.ROUTING");
            if(_F_SC_SUB_ACC_ROUTING.getNeedCommonInit()) {
            }
            _F_SC_SUB_ACC_ROUTING.setNeedCommonInit(false);

        }
        return _F_SC_SUB_ACC_ROUTING;
    }
    public jVar getFScSubAccRouting() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_F_SC_SUB_ACC_ROUTING == null) initPtrFScSubAccRouting();

        return (jVar) _F_SC_SUB_ACC_ROUTING.clone();
    }
    public jVar setFScSubAccRouting(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_F_SC_SUB_ACC_ROUTING == null) initPtrFScSubAccRouting();

        _F_SC_SUB_ACC_ROUTING.set(_name_,  null);
        return null;
    }

    /**
     * Position 0 of the .POST block. It shares its position number with SC.SUB.ACC.ROUTING.LIST
     * but not its block, so the two never alias.
     */
    public jVar initPtrFnScSubAccRouting() {


        if(_FN_SC_SUB_ACC_ROUTING == null) {
            _FN_SC_SUB_ACC_ROUTING = session.getCommonNamed("SC.EOD.SUB.ACC.CHG.POST", 0, "FN.SC.SUB.ACC.ROUTING");
            if(_FN_SC_SUB_ACC_ROUTING.getNeedCommonInit()) {
            }
            _FN_SC_SUB_ACC_ROUTING.setNeedCommonInit(false);

        }
        return _FN_SC_SUB_ACC_ROUTING;
    }
    public jVar getFnScSubAccRouting() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_FN_SC_SUB_ACC_ROUTING == null) initPtrFnScSubAccRouting();

        return (jVar) _FN_SC_SUB_ACC_ROUTING.clone();
    }
    public jVar setFnScSubAccRouting(Object _name_) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSubAccRouting", "SC.EOD.SUB.ACC.CHG.POST"); 
        if(_FN_SC_SUB_ACC_ROUTING == null) initPtrFnScSubAccRouting();

        _FN_SC_SUB_ACC_ROUTING.set(_name_,  null);
        return null;
    }

/**
 * Does the same work as ScSubAccRouting_Read and logs under the same "Read" tag. The error value
 * stays local and is never returned, so callers see only the record.
 */
public jVar tableScSubAccRouting(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.SUB.ACC.ROUTING"); 
    // In unit-test sessions the call goes to the registered "F.READ" stub instead of the runtime
    // routine. The stub must accept the same positional arguments: file name, key, record, error,
    // options.
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }else{
    
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }
    return _record_;
}

/**
 * Reads one record of F.SC.SUB.ACC.ROUTING by key into a fresh jVar. As with tableScSubAccRouting,
 * the error value is not returned.
 */
public jVar ScSubAccRouting_Read(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }else{
    
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_});
    
    }
    return _record_;
}

/**
 * Cached read. The call passes no error argument, so the arguments are file name, key, record and
 * options. A test stub for "CACHE.READ" must match that four-argument layout.
 */
public jVar ScSubAccRouting_CacheRead(Object _key_, Object _options_) {
jVar _record_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "CacheRead", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _options_});
    
    }else{
    
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _options_});
    
    }
    return _record_;
}

/**
 * Wraps the caller's record in a new jVar and hands it to F.WRITE with the options. The return
 * value is always null.
 */
public jVar ScSubAccRouting_Write(Object _record_, Object _options_) {
jVar _record = jVarFactory.get(_record_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Write", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _record, _options_});
    
    }else{
    
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _record, _options_});
    
    }
    return null;
}

/**
 * Deletes by key only. No options are passed, and the return value is always null.
 */
public jVar ScSubAccRouting_Delete(Object _key_) {
jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Delete", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key});
    
    }else{
    
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key});
    
    }
    return null;
}

/**
 * Read for update. The lock options go last, after the read options, for both the stub and the
 * runtime routine. As with the other reads, only the record is returned.
 */
public jVar ScSubAccRouting_ReadU(Object _key_, Object _options_, Object _lockOptions_) {
jVar _record_ = jVarFactory.get();
    jVar _error_ = jVarFactory.get();
    jVar _key = jVarFactory.get(_key_);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadU", "SC.SUB.ACC.ROUTING"); 
    if(session.isUnitTest()){
    
    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_, _lockOptions_});
    
    }else{
    
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SUB.ACC.ROUTING", _key, _record_, _error_, _options_, _lockOptions_});
    
    }
    return _record_;
}

}
