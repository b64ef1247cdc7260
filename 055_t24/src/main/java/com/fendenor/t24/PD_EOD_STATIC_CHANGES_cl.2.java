package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs end-of-day static-change handling for one PD record. Every label method returns -1 to carry
 * on in sequence; any other value is a jump target and is passed straight back to the caller.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime
{
    public jVar _PDB_RATE;
    public jVar _STATIC_CHANGE;
    public jVar _APP_NAME;
    public jVar _CONTRACT_TYPE;
    public jVar _tmp_C_d_PD_ID;
    public jVar _tmp_FN_EB_CONTRACT_BALANCES;
    public jVar _SCHED_CNT;
    public jVar _ERRMSG;
    public jVar _tmp_FV_EB_CONTRACT_BALANCES;
    public jVar _PD_ENT_TODAY_FLAG;
    public jVar _tmp_FV_PD_ENT_TODAY;
    public jVar _CONTRACT_CATEGORY;
    public jVar _OLD_CRF_KEY;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _R_STATIC_CHANGE_TODAY;
    public jVar _ORIG_PAYMENT_DUE;
    public jVar _tmp_FN_PD_ENT_TODAY;
    public long _SYS_IDX;
    public jVar _CRF_KEY;
    public jVar _R_PD_ENT_TODAY;
    public jVar _CONTRACT_PARAM_ID;
    public jVar _PARAMETER_CHANGE;
    public jVar _PD_BALANCE_REC;
    protected static final int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY = 2;
    protected static final int lbl_WRITE_OD_INT_SPR = 3;
    protected static final int lbl_GET_CONTRACT_CATEGORY = 6;
    protected static final int lbl_WRITE_UNDERLYING_STATUS = 7;
    protected static final int lbl_WRITE_PD_PAYMENT_DUE = 9;
    protected static final int lbl_CHANGE_CRF_TYPE = 11;
    protected static final int lbl_UPDATE_AC_PD_STATUS = 20;
    protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 21;
    protected static final int lbl_PROCESS_RECORD = 22;

    protected int lbl_PROCESS_RECORD() {
        _l(648);
        set(_ORIG_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
        _l(652);
        set(_PARAMETER_CHANGE, "");
        _l(653);
        jVar contractParamId = _CONTRACT_PARAM_ID;
        jVar pdPaymentDue = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(contractParamId, get(pdPaymentDue, component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0));
        _l(654);
        jVar contractCategory = _CONTRACT_CATEGORY;
        jVar pdPaymentDueCat = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(contractCategory, get(pdPaymentDueCat, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
        _l(667);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(668);
        set(_tmp_FV_EB_CONTRACT_BALANCES, getPD_Schedules().getFvEbContractBalances());
        _l(669);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(670);
        set(_tmp_FN_EB_CONTRACT_BALANCES, getPD_Schedules().getFnEbContractBalances());
        _l(671);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_tmp_C_d_PD_ID, ""));
        _l(672);
        getPD_Schedules().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
        _l(673);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(674);
        getPD_Schedules().setFvEbContractBalances(_tmp_FV_EB_CONTRACT_BALANCES);
        _l(675);
        // Consolidation key the balances currently sit under. It is read before any subroutine
        // runs so it can be posted as the old key of a static change.
        jVar crfKey = _CRF_KEY;
        jVar ebBalances = _R_EB_CONTRACT_BALANCES;
        getRE_ConBalanceUpdates();
        set(crfKey, get(ebBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
        _l(684, 180);
        // This call may replace the category just taken from the payment-due record.
        _Sys_PostGlobus = lbl_GET_CONTRACT_CATEGORY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(688);
        set(_R_PD_ENT_TODAY, "");
        _l(689);
        set(_tmp_FV_PD_ENT_TODAY, getPD_Schedules().getFvPdEntToday());
        _l(690);
        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
        _l(691);
        set(_tmp_FN_PD_ENT_TODAY, getPD_Schedules().getFnPdEntToday());
        _l(692);
        set(_R_PD_ENT_TODAY, getPD_Contract().EntToday_Read(_tmp_C_d_PD_ID, _ERRMSG));
        _l(693);
        getPD_Schedules().setFnPdEntToday(_tmp_FN_PD_ENT_TODAY);
        _l(694);
        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        _l(695);
        getPD_Schedules().setFvPdEntToday(_tmp_FV_PD_ENT_TODAY);
        _l(696);
        // An empty error message means the entry-today record was found. It is then flagged and
        // deleted.
        if (boolVal(NOT(_ERRMSG))) {
            _l(697);
            set(_PD_ENT_TODAY_FLAG, "YES");
            _l(698);
            set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
            _l(699);
            getPD_Contract().EntTodayDelete(_tmp_C_d_PD_ID, "");
            _l(700);
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
        }
        _l(701);
        _l(709);
        set(_R_STATIC_CHANGE_TODAY, "");
        _l(710);
        // Transaction-level fields go in value position _SYS_IDX. Old product category, interest
        // rate, key and basis always go in position 0.
        jVar staticChangeTxnRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeTxnRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef, _SYS_IDX, 0, getPD_Foundation().getCPdId());
        _l(711);
        jVar staticChangeProdRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeProdRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, _SYS_IDX, 0, _APP_NAME);
        _l(712);
        jVar staticChangeCustRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer custField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCustomer;
        Long custIdx = _SYS_IDX;
        Integer custZero = 0;
        jVar pdPaymentDueCust = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCustRec, custField, custIdx, custZero, get(pdPaymentDueCust, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
        _l(713);
        jVar staticChangeCcyRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer ccyField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrency;
        Long ccyIdx = _SYS_IDX;
        Integer ccyZero = 0;
        jVar pdPaymentDueCcy = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCcyRec, ccyField, ccyIdx, ccyZero, get(pdPaymentDueCcy, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
        _l(714);
        jVar staticChangeCcyMktRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer ccyMktField = component_RE_Consolidation_21_cl._StaticChangeToday_SctCurrencyMarket;
        Long ccyMktIdx = _SYS_IDX;
        Integer ccyMktZero = 0;
        jVar pdPaymentDueCcyMkt = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeCcyMktRec, ccyMktField, ccyMktIdx, ccyMktZero, get(pdPaymentDueCcyMkt, component_PD_Contract_16_cl._PaymentDue_CurrencyMarket, 0, 0));
        _l(715);
        jVar staticChangeProdcatRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer prodcatField = component_RE_Consolidation_21_cl._StaticChangeToday_SctOldProdcat;
        Integer prodcatOldZero = 0;
        Integer prodcatZero = 0;
        jVar pdPaymentDueProdcat = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeProdcatRec, prodcatField, prodcatOldZero, prodcatZero, get(pdPaymentDueProdcat, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
        _l(717);
        set(_PDB_RATE, "");
        _l(718);
        set(_PD_BALANCE_REC, RAISE(get(getPD_Foundation().getRPdBalances(), 1L, 0, 0)));
        _l(719);
        // The rate is the sum of both balance rates. For example, BalRate 5.25 and BalRateTwo 1.5
        // give 6.75.
        jVar pdbRate = _PDB_RATE;
        jVar pdBalanceRecord = _PD_BALANCE_REC;
        getPD_Config();
        jVar balRate = get(pdBalanceRecord, component_PD_Config_14_cl._Balances_BalRate, 1, 0);
        jVar pdBalanceRecordCopy = _PD_BALANCE_REC;
        getPD_Config();
        set(pdbRate, op_add(balRate, get(pdBalanceRecordCopy, component_PD_Config_14_cl._Balances_BalRateTwo, 1, 0)));
        _l(720);
        jVar staticChangeRateRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        set(staticChangeRateRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestRate, 0, 0, _PDB_RATE);
        _l(722);
        jVar staticChangeKeyRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer keyField = component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestKey;
        Integer keyZero1 = 0;
        Integer keyZero2 = 0;
        jVar pdPaymentDueKey = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeKeyRec, keyField, keyZero1, keyZero2, get(pdPaymentDueKey, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0));
        _l(723);
        jVar staticChangeBasisRec = _R_STATIC_CHANGE_TODAY;
        getRE_Consolidation();
        Integer basisField = component_RE_Consolidation_21_cl._StaticChangeToday_SctInterestBasis;
        Integer basisZero1 = 0;
        Integer basisZero2 = 0;
        jVar pdPaymentDueBasis = getPD_Foundation().getRPdPaymentDue();
        getPD_Contract();
        set(staticChangeBasisRec, basisField, basisZero1, basisZero2, get(pdPaymentDueBasis, component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
        _l(725);
        set(_STATIC_CHANGE, "");
        _l(727);
        // A found entry-today record counts as a static change. The system id becomes the app name
        // plus "*APP" (for example "PD*APP"), and the current CRF key is posted as the old key.
        if (boolVal(_PD_ENT_TODAY_FLAG)) {
            _l(728);
            set(_STATIC_CHANGE, 1L);
            _l(729);
            jVar staticChangeSysRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeSysRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, _SYS_IDX, 0, op_cat(_APP_NAME, "*").concat("APP"));
            _l(730);
            jVar staticChangeOldKeyRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeOldKeyRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, _SYS_IDX, 0, _CRF_KEY);
            _l(731);
            jVar staticChangeCrfRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeCrfRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "APP");
        }
        _l(732);
        _l(734);
        // The flag is cleared before the update. The check near the end therefore fires only if a
        // subroutine in between sets it again.
        if (boolVal(_STATIC_CHANGE)) {
            _l(735);
            set(_STATIC_CHANGE, "");
            _l(736);
            set(_OLD_CRF_KEY, _CRF_KEY);
            _l(737, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(738);
        _l(742);
        // Cleared so that only schedules added during principal-status processing are run below.
        getPD_Foundation().setCScheduleList("");
        set(_SCHED_CNT, "");
        _l(744);
        jVar parameterSystemRec = getPD_Schedules().getRRdParameterSystem();
        getPD_Config();
        jVar parCrfByType = get(parameterSystemRec, component_PD_Config_14_cl._Parameter_ParCrfByType, 0, 0);
        jVar parameterSystemRecPrev = getPD_Schedules().getRRdParameterSystem();
        getPD_Config();
        // The CRF type change runs only when the by-type parameter differs from its previous
        // value.
        if (boolVal(op_ne(parCrfByType, get(parameterSystemRecPrev, component_PD_Config_14_cl._Parameter_ParCrfByTypePrev, 0, 0)))) {
            _l(745, 180);
            _Sys_PostGlobus = lbl_CHANGE_CRF_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(746);
        _l(748, 180);
        _Sys_PostGlobus = lbl_PROCESS_PRIN_STATUS_CHANGES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(750);
        // ProcessSchedules is skipped when no schedules were added.
        if (boolVal(getPD_Foundation().getCScheduleList())) {
            _l(751);
            getPD_Schedules().ProcessSchedules("0", "");
        }
        _l(752);
        _l(754, 180);
        // The payment-due record is written before the underlying and AC status updates that
        // follow.
        _Sys_PostGlobus = lbl_WRITE_PD_PAYMENT_DUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(755);
        // Underlying status is written for every contract type except PD and AC. AC gets its own
        // status update below.
        if (boolVal(op_and(op_ne(_CONTRACT_TYPE, "PD"), op_ne(_CONTRACT_TYPE, "AC")))) {
            _l(756, 180);
            _Sys_PostGlobus = lbl_WRITE_UNDERLYING_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(757);
        _l(762);
        if (boolVal(op_equal(_CONTRACT_TYPE, "AC"))) {
            _l(763, 180);
            _Sys_PostGlobus = lbl_UPDATE_AC_PD_STATUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(764);
        _l(781, 180);
        _Sys_PostGlobus = lbl_WRITE_OD_INT_SPR();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(784);
        // Second update, tagged "*TAB", with no old key.
        if (boolVal(_STATIC_CHANGE)) {
            _l(785);
            jVar staticChangeTabRec = _R_STATIC_CHANGE_TODAY;
            getRE_Consolidation();
            set(staticChangeTabRec, component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, _SYS_IDX, 0, op_cat(_APP_NAME, "*").concat("TAB"));
            _l(786);
            set(_OLD_CRF_KEY, "");
            _l(787, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_STATIC_CHANGE_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(788);
        _l(790, 257);
        // -1 tells the caller this record finished without a jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
