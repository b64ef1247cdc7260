package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

    public jVar _START_CSN_HOLIDAY;
    public jVar _ER;
    public jVar _PROV_POS;
    public jVar _MAT_DATE_HOLIDAY;
    public jVar _REC_MD_DEAL_TODAY;
    public jVar _CAPITALIZE_NOT_MATURITY;
    public jVar _R_MD_DEAL_STORE;
    public jVar _HOLD_APPLICATION;
    public jVar _MD_DEAL_FILE_UPD_REQD;
    public jVar _REC_MD_DEAL;
    public jVar _TODAY_DATE;
    public jVar _REC_R_NEW;
    public jVar _R_SCHEDULES;
    public jVar _FIRST_COMM;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _CONTRACT_ID;
    public jVar _FREQ_AHEAD_MATURITY;
    public jVar _START_CSN_PERIOD;
    public jVar _HIST_ID;
    public jVar _MD_DEAL_TODAY_UPD_REQD;
    public jVar _START_EQ_SAVE_CSN;
    public jVar _SAVE_END_CSN_PERIOD;
    public jVar _BALANCE_FILE_UPD_REQD;
    public jVar _SPLIT_COMM;
    public jVar _COMPOS;
    public jVar _R_MD_DEAL_TODAY;
    public jVar _REC_LC;
    public jVar _BACK_DATE_WITH_MATURITY_TODAY;
    public jVar _LC_UPDATE_REQD;
    public jVar _PAYMENT_TYPE;
    public jVar _DELETE_REQD;
    public jVar _R_MD_DEAL;

    protected static final int lbl_UPDATE_FILES = 12;
    protected static final int lbl_CHECK_FIRST_COMM = 73;
    protected static final int lbl_UPDATE_PROV_BALANCES = 92;

    /**
     * Clears _FIRST_COMM so it stays "" unless a CSN entry is located among the past schedule
     * types; the match position is left in _COMPOS.
     */
    protected int lbl_CHECK_FIRST_COMM() {
        _l(4462);
        set(_FIRST_COMM, "");
        _l(4463);
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        int pastSchedTypeField = component_MD_Foundation_18_cl._Balances_BalPastSchedType;
        getMD_Foundation();
        switch (LOCATE("CSN", rMdBalances, Integer.valueOf(pastSchedTypeField), 1, 0, null, null, _COMPOS, 2)) {
            case 1:
        _l(4464);
        set(_FIRST_COMM, 1L);
        default: {
        }
        }
        _l(4465);
        _l(4466, 257);
        // Returning -1 means a plain return to the caller with no jump to another label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_FILES() {
        // Saved because the deal update below switches the application to MD.DEAL; it is restored
        // afterwards.
        _l(4477);
        set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
        _l(4479);
        set(_START_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
        _l(4480);
        if (boolVal(_MD_DEAL_FILE_UPD_REQD)) {
            _l(4481);
        getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
        _l(4486);
        // The flag is raised only while MD.DEAL field definitions load and is lowered straight
        // after.
        getEB_Template().setTablegetPhysicalArray(1);
        _l(4487);
        getEB_API().GetFieldDefinitions("MD.DEAL", "LOAD");
        _l(4488);
        getEB_Template().setTablegetPhysicalArray(0);
        _l(4490);
        getEB_SystemTables().setFFile(getMD_Schedules().getFMdDeal());
        _l(4491);
        // R.NEW is cleared and then filled from _R_MD_DEAL, so AuthAndHistWrite sees only this
        // deal.
        getEB_SystemTables().clearRNew();
        _l(4492);
        set(_REC_R_NEW, "");
        _l(4493);
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
        _l(4494);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        _l(4495);
        getEB_SystemTables().setApplication("MD.DEAL");
        _l(4496);
        getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAuthoriser, "SY_MD.EOD.PROCESS.SCHEDULES");
        _l(4497);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(4498);
        set(_REC_R_NEW, "");
        _l(4499);
        set(_REC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(4500);
        MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        _l(4501);
        set(_MD_DEAL_FILE_UPD_REQD, "");
        _l(4502);
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        }
        _l(4503);
        _l(4505);
        if (boolVal(_BALANCE_FILE_UPD_REQD)) {
            _l(4506);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(4507);
        getMD_Foundation().BalancesWrite(_CONTRACT_ID,_tmp_R_MD_BALANCES,"");
        _l(4509);
        set(_START_CSN_HOLIDAY, op_and(op_gt(_START_CSN_PERIOD,_TODAY_DATE),op_lt(_START_CSN_PERIOD,getMD_Schedules().getNextWrkDay())));
        _l(4510);
        set(_MAT_DATE_HOLIDAY, op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),_TODAY_DATE),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),getMD_Schedules().getNextWrkDay())));
        _l(4511);
        set(_FREQ_AHEAD_MATURITY, op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),1,8),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))));
        _l(4512);
        set(_CAPITALIZE_NOT_MATURITY, op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate),op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)))));
        _l(4513);
        set(_START_EQ_SAVE_CSN, op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0),_SAVE_END_CSN_PERIOD));
        _l(4514);
        set(_SPLIT_COMM, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSplitCommission));
        _l(4515);
        set(_PAYMENT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)));
        _l(4517);
        // Any holiday case, or a frequency past maturity while a capitalise date differs from
        // maturity, skips the commission update.
        if (boolVal(op_or(op_or(jVarFactory.get(_START_CSN_HOLIDAY),jVarFactory.get(_MAT_DATE_HOLIDAY)),op_and(_FREQ_AHEAD_MATURITY,jVarFactory.get(_CAPITALIZE_NOT_MATURITY))))) {
        _l(4518);
        }
        else {
        _l(4519);
        _l(4520);
        // Past commission is updated only for split commission YES with payment type END, and only
        // when the start equals the saved end or the end period is not after the day to process.
        if (boolVal(op_and(op_and(op_or(jVarFactory.get(_START_EQ_SAVE_CSN),op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0),getMD_Foundation().getDayToProcess())),op_equal(_SPLIT_COMM,"YES")),op_equal(_PAYMENT_TYPE,"END")))) {
        _l(4521);
        getMD_Fees().UpdateCommBalances("PAST");
        }
        _l(4522);
        }
        _l(4523);
        _l(4526);
        // A maturity schedule always updates provision balances; otherwise only a PRN past
        // schedule dated on the day to process does.
        if (boolVal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0))) {
            _l(4527, 180);
            _Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES();
            // Any result other than -1 is a jump target and is passed up at once.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
        _l(4528);
        _l(4529);
        switch (LOCATE("PRN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), 1, 0, null, "DR", _PROV_POS, 1)) {
            case 0:
        _l(4530);
        if (boolVal(op_equal(getMD_Foundation().getDayToProcess(),get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), _PROV_POS, 0)))) {
            _l(4532, 180);
            _Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(4533);
        default: {
        }
        }
        _l(4534);
        }
        _l(4535);
        _l(4537);
        set(_REC_MD_DEAL, "");
        _l(4538);
        MATBUILD(_REC_MD_DEAL,_R_MD_DEAL,null,null,null);
        _l(4539);
        getMD_Contract().DealWrite(_CONTRACT_ID,_REC_MD_DEAL,"");
        _l(4540);
        set(_BALANCE_FILE_UPD_REQD, "");
        }
        _l(4541);
        _l(4543);
        if (boolVal(_MD_DEAL_TODAY_UPD_REQD)) {
            _l(4544);
        getEB_SystemTables().setEtext("");
        _l(4545);
        set(_R_MD_DEAL_TODAY, "");
        _l(4546);
        set(_ER, "");
        _l(4547);
        set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_CONTRACT_ID,_ER));
        _l(4548);
        // If the read fails, the record is built from _R_MD_DEAL_STORE and written.
        if (boolVal(_ER)) {
            _l(4549);
        set(_REC_MD_DEAL_TODAY, "");
        _l(4550);
        MATBUILD(_REC_MD_DEAL_TODAY,_R_MD_DEAL_STORE,null,null,null);
        _l(4551);
        getMD_Contract().MdDealTodayWrite(_CONTRACT_ID,_REC_MD_DEAL_TODAY,"");
        }
        else {
        _l(4552);
        _l(4553);
        if (boolVal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0))) {
            _l(4554);
        set(_BACK_DATE_WITH_MATURITY_TODAY, op_and(op_and(op_or(getMD_Foundation().getTodayMd(),op_equal(get(_R_MD_DEAL_TODAY, getMD_Contract()._Deal_DeaAutoExpiry, 0, 0),"NO")),op_and(op_ge(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE),op_lt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAutoExpiry),"YES")));
        _l(4555);
        if (boolVal(op_and(getMD_Foundation().getTodayMd(),NOT(_BACK_DATE_WITH_MATURITY_TODAY)))) {
            _l(4556);
        getMD_Contract().MdDealTodayDelete(_CONTRACT_ID,"");
        }
        _l(4557);
        }
        _l(4558);
        }
        _l(4559);
        _l(4560);
        set(_MD_DEAL_TODAY_UPD_REQD, "");
        }
        _l(4561);
        _l(4563);
        if (boolVal(_DELETE_REQD)) {
            _l(4564);
        set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaRecordStatus), "REVE");
        _l(4565);
        set(_HIST_ID, op_cat(_CONTRACT_ID,";").concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrNo)));
        _l(4566);
        set(_REC_MD_DEAL, "");
        _l(4567);
        MATBUILD(_REC_MD_DEAL,_R_MD_DEAL,null,null,null);
        _l(4568);
        getMD_Contract().DealWrite(_HIST_ID,_REC_MD_DEAL,"HIS");
        _l(4569);
        getMD_Contract().DealDelete(_CONTRACT_ID,"");
        }
        _l(4570);
        _l(4571);
        if (boolVal(_LC_UPDATE_REQD)) {
            _l(4572);
        set(_REC_LC, "");
        _l(4573);
        set(_REC_LC, getMD_Foundation().getDynArrayFromLcRecord());
        _l(4574);
        // The LC record is written under the deal's LC reference.
        getLC_Contract().LetterOfCreditWrite(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcReference),_REC_LC,"");
        }
        _l(4575);
        _l(4577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
