package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the "MMREBM" common variables used by LM.Schedules, plus one table read. Every
 * variable follows one pattern: initPtr caches the shared object, get returns a clone, and set
 * writes into the shared object. Each get and set logs usage when the session has it enabled.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

    private final jSession session;
    private jVar _YFN_LMM_ACCOUNT_BALANCES = null;
    private jVar _YFN_LMM_CHARGE_CONDITIONS = null;
    private jVar _YFN_LMM_HISTORY_TODAY = null;
    private jVar _YFN_LMM_SCHEDULE_DATES = null;
    private jVar _YFN_LMM_SCHEDULES_PAST_HIST = null;
    private jVar _YFN_LMM_SCHEDULES_PAST = null;
    private jVar _YFN_MM_MONEY_MARKET_d_NAU = null;
    private jVar _YFN_RE_LD_CHARGE_COND = null;
    private jVar _YFN_RE_LMM_INSTALL_CONDS = null;
    private jVar _YPREV_INSTALL_REC = null;
    private jVar _YSPL_ENT_TXN_REF_APP = null;
    private jVar _YSPL_ENT_TXN_REF_CUS = null;
    private jVar _YSPL_ENT_TXN_REF_MAT = null;

    /**
     * Returns the live shared object, not a clone, and logs no usage. The session lookup runs only
     * while the field is null. Later calls return the cached object.
     */
    public jVar initPtrYfnLmmAccountBalances() {
        if (_YFN_LMM_ACCOUNT_BALANCES == null) {
            // Each variable is found by the block name "MMREBM", its own slot number and its
            // dotted name. Keep the three together when editing, since every field here uses a
            // different slot.
            _YFN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("MMREBM", 0x3, "YFN.LMM.ACCOUNT.BALANCES");
            if (_YFN_LMM_ACCOUNT_BALANCES.getNeedCommonInit())
                ;
            // Cleared right after the first lookup, whatever its value was.
            _YFN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return _YFN_LMM_ACCOUNT_BALANCES;
    }

    public jVar getYfnLmmAccountBalances() {
        // Usage is logged before the lazy lookup, so it is recorded on every call, the first one
        // included.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmAccountBalances", "MMREBM");   if (_YFN_LMM_ACCOUNT_BALANCES == null)
            initPtrYfnLmmAccountBalances();
        // Callers get a clone, not the cached object, so editing the result does not change the
        // shared value. Changes must go through the setter.
        return (jVar) _YFN_LMM_ACCOUNT_BALANCES.clone();
    }

    public jVar setYfnLmmAccountBalances(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmAccountBalances", "MMREBM");   if (_YFN_LMM_ACCOUNT_BALANCES == null)
            initPtrYfnLmmAccountBalances();
        // Writes into the cached object in place rather than replacing the field, so code holding
        // the pointer from initPtrYfnLmmAccountBalances sees the new value.
        _YFN_LMM_ACCOUNT_BALANCES.set(value, null);
        // Always returns null.
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYfnLmmChargeConditions() {
        if (_YFN_LMM_CHARGE_CONDITIONS == null) {
            _YFN_LMM_CHARGE_CONDITIONS = session.getCommonNamed("MMREBM", 0x11, "YFN.LMM.CHARGE.CONDITIONS");
            if (_YFN_LMM_CHARGE_CONDITIONS.getNeedCommonInit())
                ;
            _YFN_LMM_CHARGE_CONDITIONS.setNeedCommonInit(false);
        }
        return _YFN_LMM_CHARGE_CONDITIONS;
    }

    public jVar getYfnLmmChargeConditions() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmChargeConditions", "MMREBM");   if (_YFN_LMM_CHARGE_CONDITIONS == null)
            initPtrYfnLmmChargeConditions();
        return (jVar) _YFN_LMM_CHARGE_CONDITIONS.clone();
    }

    public jVar setYfnLmmChargeConditions(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmChargeConditions", "MMREBM");   if (_YFN_LMM_CHARGE_CONDITIONS == null)
            initPtrYfnLmmChargeConditions();
        _YFN_LMM_CHARGE_CONDITIONS.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYfnLmmHistoryToday() {
        if (_YFN_LMM_HISTORY_TODAY == null) {
            _YFN_LMM_HISTORY_TODAY = session.getCommonNamed("MMREBM", 0x15, "YFN.LMM.HISTORY.TODAY");
            if (_YFN_LMM_HISTORY_TODAY.getNeedCommonInit())
                ;
            _YFN_LMM_HISTORY_TODAY.setNeedCommonInit(false);
        }
        return _YFN_LMM_HISTORY_TODAY;
    }

    public jVar getYfnLmmHistoryToday() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmHistoryToday", "MMREBM");   if (_YFN_LMM_HISTORY_TODAY == null)
            initPtrYfnLmmHistoryToday();
        return (jVar) _YFN_LMM_HISTORY_TODAY.clone();
    }

    public jVar setYfnLmmHistoryToday(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmHistoryToday", "MMREBM");   if (_YFN_LMM_HISTORY_TODAY == null)
            initPtrYfnLmmHistoryToday();
        _YFN_LMM_HISTORY_TODAY.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYfnLmmScheduleDates() {
        if (_YFN_LMM_SCHEDULE_DATES == null) {
            _YFN_LMM_SCHEDULE_DATES = session.getCommonNamed("MMREBM", 0x17, "YFN.LMM.SCHEDULE.DATES");
            if (_YFN_LMM_SCHEDULE_DATES.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULE_DATES;
    }

    public jVar getYfnLmmScheduleDates() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmScheduleDates", "MMREBM");   if (_YFN_LMM_SCHEDULE_DATES == null)
            initPtrYfnLmmScheduleDates();
        return (jVar) _YFN_LMM_SCHEDULE_DATES.clone();
    }

    public jVar setYfnLmmScheduleDates(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmScheduleDates", "MMREBM");   if (_YFN_LMM_SCHEDULE_DATES == null)
            initPtrYfnLmmScheduleDates();
        _YFN_LMM_SCHEDULE_DATES.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances. Its slot differs from the one used by
     * initPtrYfnLmmSchedulesPast, so the two names must not share a slot.
     */
    public jVar initPtrYfnLmmSchedulesPastHist() {
        if (_YFN_LMM_SCHEDULES_PAST_HIST == null) {
            _YFN_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("MMREBM", 0xE, "YFN.LMM.SCHEDULES.PAST.HIST");
            if (_YFN_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULES_PAST_HIST;
    }

    public jVar getYfnLmmSchedulesPastHist() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmSchedulesPastHist", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrYfnLmmSchedulesPastHist();
        return (jVar) _YFN_LMM_SCHEDULES_PAST_HIST.clone();
    }

    public jVar setYfnLmmSchedulesPastHist(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmSchedulesPastHist", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST_HIST == null)
            initPtrYfnLmmSchedulesPastHist();
        _YFN_LMM_SCHEDULES_PAST_HIST.set(value, null);
        return null;
    }

    public jVar initPtrYfnLmmSchedulesPast() {
        if (_YFN_LMM_SCHEDULES_PAST == null) {
            _YFN_LMM_SCHEDULES_PAST = session.getCommonNamed("MMREBM", 0xC, "YFN.LMM.SCHEDULES.PAST");
            if (_YFN_LMM_SCHEDULES_PAST.getNeedCommonInit())
                ;
            _YFN_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
        }
        return _YFN_LMM_SCHEDULES_PAST;
    }

    public jVar getYfnLmmSchedulesPast() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnLmmSchedulesPast", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST == null)
            initPtrYfnLmmSchedulesPast();
        return (jVar) _YFN_LMM_SCHEDULES_PAST.clone();
    }

    public jVar setYfnLmmSchedulesPast(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnLmmSchedulesPast", "MMREBM");   if (_YFN_LMM_SCHEDULES_PAST == null)
            initPtrYfnLmmSchedulesPast();
        _YFN_LMM_SCHEDULES_PAST.set(value, null);
        return null;
    }

    public jVar initPtrYfnMmMoneyMarketNau() {
        if (_YFN_MM_MONEY_MARKET_d_NAU == null) {
            // The lookup name keeps the "$" while the field spells it "_d_". Use the dotted name
            // as written here when matching other code.
            _YFN_MM_MONEY_MARKET_d_NAU = session.getCommonNamed("MMREBM", 0x3D, "YFN.MM.MONEY.MARKET$NAU");
            if (_YFN_MM_MONEY_MARKET_d_NAU.getNeedCommonInit())
                ;
            _YFN_MM_MONEY_MARKET_d_NAU.setNeedCommonInit(false);
        }
        return _YFN_MM_MONEY_MARKET_d_NAU;
    }

    public jVar getYfnMmMoneyMarketNau() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnMmMoneyMarketNau", "MMREBM");   if (_YFN_MM_MONEY_MARKET_d_NAU == null)
            initPtrYfnMmMoneyMarketNau();
        return (jVar) _YFN_MM_MONEY_MARKET_d_NAU.clone();
    }

    public jVar setYfnMmMoneyMarketNau(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnMmMoneyMarketNau", "MMREBM");   if (_YFN_MM_MONEY_MARKET_d_NAU == null)
            initPtrYfnMmMoneyMarketNau();
        _YFN_MM_MONEY_MARKET_d_NAU.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYfnReLdChargeCond() {
        if (_YFN_RE_LD_CHARGE_COND == null) {
            _YFN_RE_LD_CHARGE_COND = session.getCommonNamed("MMREBM", 0x13, "YFN.RE.LD.CHARGE.COND");
            if (_YFN_RE_LD_CHARGE_COND.getNeedCommonInit())
                ;
            _YFN_RE_LD_CHARGE_COND.setNeedCommonInit(false);
        }
        return _YFN_RE_LD_CHARGE_COND;
    }

    public jVar getYfnReLdChargeCond() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnReLdChargeCond", "MMREBM");   if (_YFN_RE_LD_CHARGE_COND == null)
            initPtrYfnReLdChargeCond();
        return (jVar) _YFN_RE_LD_CHARGE_COND.clone();
    }

    public jVar setYfnReLdChargeCond(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnReLdChargeCond", "MMREBM");   if (_YFN_RE_LD_CHARGE_COND == null)
            initPtrYfnReLdChargeCond();
        _YFN_RE_LD_CHARGE_COND.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYfnReLmmInstallConds() {
        if (_YFN_RE_LMM_INSTALL_CONDS == null) {
            _YFN_RE_LMM_INSTALL_CONDS = session.getCommonNamed("MMREBM", 0xA, "YFN.RE.LMM.INSTALL.CONDS");
            if (_YFN_RE_LMM_INSTALL_CONDS.getNeedCommonInit())
                ;
            _YFN_RE_LMM_INSTALL_CONDS.setNeedCommonInit(false);
        }
        return _YFN_RE_LMM_INSTALL_CONDS;
    }

    public jVar getYfnReLmmInstallConds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYfnReLmmInstallConds", "MMREBM");   if (_YFN_RE_LMM_INSTALL_CONDS == null)
            initPtrYfnReLmmInstallConds();
        return (jVar) _YFN_RE_LMM_INSTALL_CONDS.clone();
    }

    public jVar setYfnReLmmInstallConds(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYfnReLmmInstallConds", "MMREBM");   if (_YFN_RE_LMM_INSTALL_CONDS == null)
            initPtrYfnReLmmInstallConds();
        _YFN_RE_LMM_INSTALL_CONDS.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances, with a different slot and name.
     */
    public jVar initPtrYprevInstallRec() {
        if (_YPREV_INSTALL_REC == null) {
            _YPREV_INSTALL_REC = session.getCommonNamed("MMREBM", 0x1C, "YPREV.INSTALL.REC");
            if (_YPREV_INSTALL_REC.getNeedCommonInit())
                ;
            _YPREV_INSTALL_REC.setNeedCommonInit(false);
        }
        return _YPREV_INSTALL_REC;
    }

    public jVar getYprevInstallRec() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYprevInstallRec", "MMREBM");   if (_YPREV_INSTALL_REC == null)
            initPtrYprevInstallRec();
        return (jVar) _YPREV_INSTALL_REC.clone();
    }

    public jVar setYprevInstallRec(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYprevInstallRec", "MMREBM");   if (_YPREV_INSTALL_REC == null)
            initPtrYprevInstallRec();
        _YPREV_INSTALL_REC.set(value, null);
        return null;
    }

    /**
     * Same pattern as initPtrYfnLmmAccountBalances. The three YSPL.ENT.TXN.REF variables each have
     * their own slot.
     */
    public jVar initPtrYsplEntTxnRefApp() {
        if (_YSPL_ENT_TXN_REF_APP == null) {
            _YSPL_ENT_TXN_REF_APP = session.getCommonNamed("MMREBM", 0x43, "YSPL.ENT.TXN.REF.APP");
            if (_YSPL_ENT_TXN_REF_APP.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_APP.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_APP;
    }

    public jVar getYsplEntTxnRefApp() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefApp", "MMREBM");   if (_YSPL_ENT_TXN_REF_APP == null)
            initPtrYsplEntTxnRefApp();
        return (jVar) _YSPL_ENT_TXN_REF_APP.clone();
    }

    public jVar setYsplEntTxnRefApp(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefApp", "MMREBM");   if (_YSPL_ENT_TXN_REF_APP == null)
            initPtrYsplEntTxnRefApp();
        _YSPL_ENT_TXN_REF_APP.set(value, null);
        return null;
    }

    public jVar initPtrYsplEntTxnRefCus() {
        if (_YSPL_ENT_TXN_REF_CUS == null) {
            _YSPL_ENT_TXN_REF_CUS = session.getCommonNamed("MMREBM", 0x44, "YSPL.ENT.TXN.REF.CUS");
            if (_YSPL_ENT_TXN_REF_CUS.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_CUS.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_CUS;
    }

    public jVar getYsplEntTxnRefCus() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefCus", "MMREBM");   if (_YSPL_ENT_TXN_REF_CUS == null)
            initPtrYsplEntTxnRefCus();
        return (jVar) _YSPL_ENT_TXN_REF_CUS.clone();
    }

    public jVar setYsplEntTxnRefCus(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefCus", "MMREBM");   if (_YSPL_ENT_TXN_REF_CUS == null)
            initPtrYsplEntTxnRefCus();
        _YSPL_ENT_TXN_REF_CUS.set(value, null);
        return null;
    }

    public jVar initPtrYsplEntTxnRefMat() {
        if (_YSPL_ENT_TXN_REF_MAT == null) {
            _YSPL_ENT_TXN_REF_MAT = session.getCommonNamed("MMREBM", 0x33, "YSPL.ENT.TXN.REF.MAT");
            if (_YSPL_ENT_TXN_REF_MAT.getNeedCommonInit())
                ;
            _YSPL_ENT_TXN_REF_MAT.setNeedCommonInit(false);
        }
        return _YSPL_ENT_TXN_REF_MAT;
    }

    public jVar getYsplEntTxnRefMat() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "getYsplEntTxnRefMat", "MMREBM");   if (_YSPL_ENT_TXN_REF_MAT == null)
            initPtrYsplEntTxnRefMat();
        return (jVar) _YSPL_ENT_TXN_REF_MAT.clone();
    }

    public jVar setYsplEntTxnRefMat(Object value) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "COMMON", "setYsplEntTxnRefMat", "MMREBM");   if (_YSPL_ENT_TXN_REF_MAT == null)
            initPtrYsplEntTxnRefMat();
        _YSPL_ENT_TXN_REF_MAT.set(value, null);
        return null;
    }

    /**
     * Reads one record by key from "F.LMM.SCHEDULES" and returns it. options is passed to the read
     * routine unchanged.
     */
    public jVar tableLmmSchedules(Object key, Object options) {
        // A fresh record is made on every call. If the read routine leaves it untouched, the
        // caller gets it back as created here.
        jVar record = jVarFactory.get();
        // The control output of the read is never returned. Callers only get the record, so the
        // return value alone does not tell them whether the key was found.
        jVar control = jVarFactory.get();
        // The key is wrapped so the read routine always receives a jVar, whatever type the caller
        // passed.
        jVar keyVar = jVarFactory.get(key);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LM.Schedules", "TABLE", "Read", "LMM.SCHEDULES");
        if (session.isUnitTest()) {
            // Under unit test the read goes to whatever stub the session has for "F.READ", with
            // the same argument list as the live call, so a test can supply the record without
            // reading the file.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.SCHEDULES", keyVar, record, control, options });
            return record;
        } else {
            // Outside unit tests the read runs through the session's F_READ_cl instance, with the
            // same arguments the stub would get.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES", keyVar, record, control, options });
            return record;
        }
    }

}
