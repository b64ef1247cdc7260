package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State is shared between labels through the public jVar fields. Each label reads the inputs its
 * caller set and leaves its results in fields instead of returning them. The lbl_ constants are
 * the numbers used to identify the labels.
 */
public class SC_OL_VAL_FD_cl extends jRunTime{

    public jVar _PRINCIPAL_AMT;
    public jVar _MAT_DATE;
    public jVar _R_FID_ORDER;
    public jVar _CCY2;
    public jVar _INTEREST_AMT;
    public jVar _CCY1;
    public jVar _FID_KEY;
    public jVar _CURR_PREF_RATE;
    public jVar _DISP_INTEREST;
    public jVar _VAL_REF_CCY;
    public jVar _TOP_UP_VALUE;
    public jVar _ESTIMATION_AMT;
    public jVar _VALUE_DATE;
    public jVar _MARGIN_ALLOWED;
    public jVar _POSN;
    public jVar _DAYN;
    public jVar _CURR_CCY_HAIRCUT_APPLN;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _YERR;
    public jVar _SELL_OUT_RATE;
    public jVar _FUNC_ENABLE;
    public jVar _FD_FID_TYPE;
    public jVar _K_SC_POS_ASSET;
    public jVar _FID_NAME;
    public jVar _DEPOSIT_CCY;
    public jVar _REF_CCY;
    public jVar _CURR_ADJ_RATE;
    public jVar _INTEREST_DATE;
    public jVar _DO_TXN_DELETE;
    public jVar _SECURITY_ACC;
    public jVar _INTEREST_RATE;
    public jVar _OLD_COST_REF;
    public jVar _TOT_UNRL_CCY;
    public jVar _CURR_CONC_CAP;
    public jVar _CURR_CCY_HAIRCUT;
    public jVar _SUB_ASSET;
    public jVar _MATURITY_DATE;
    public jVar _COST_REF_CCY;
    public jVar _RATES_TO_UPDATE;
    public jVar _FOUND;
    public jVar _CURR_ADJ_MGN_RATE_APPLN;
    public jVar _MARGIN_RATE;
    public jVar _SELL_OUT_VALUE;
    public jVar _TOP_UP_RATE;
    public jVar _VAL_DATE;
    public jVar _SHORT_NAME;
    public jVar _customerKey;
    public jVar _CURR_PREF_MGN_RATE_APPLN;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _EST_INCOME;
    public jVar _tmp;
    public jVar _OLD_FID_IDS;
    public jVar _CURR_CONC_CAP_APPLN;
    public jVar _CUR_COST_REF;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _ORDER_NO;
    public jVar _EXTRACT_REQD;
    public jVar _CURR_MGN_RATE_APPLN;
    public jVar _R_FD_FIDUCIARY;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MARGIN_VALUE;
    public jVar _R_FD_BALANCES;

    protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 2;
    protected static final int lbl_EXCHANGE = 6;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 8;
    protected static final int lbl_REALIZED_UPDATE = 9;
    protected static final int lbl_GET_CATEGORY_SHORT_NAME = 10;
    protected static final int lbl_DELETE_OLD_ASSET = 13;
    protected static final int lbl_CALC_VALUATIONS = 22;

    /**
     * Builds the short name of the fiduciary deposit, works out cost and unrealised amounts
     * in the reference currency and inserts the position into the position asset record.
     */

    protected int lbl_CALC_VALUATIONS() {
        _l(840);
        set(_DISP_INTEREST, _INTEREST_RATE);
        _l(841);
        // A zero or empty rate leaves the name without a rate prefix. Otherwise the rate is
        // left-justified in 11 characters and followed by "% ", so 4.5 gives "4.5" padded to 11
        // characters, then "% ".
        if (boolVal(_INTEREST_RATE)) {
            _l(842);
            set(_SHORT_NAME, FMT(_DISP_INTEREST, "11L"));
            _l(843);
            _SHORT_NAME.concat("% ");
        } else {
            _l(844);
            _l(845);
            set(_SHORT_NAME, "");
        }
        _l(846);
        // Fiduciary Details
        _l(848);
        set(_R_FD_FIDUCIARY, "");
        _l(849);
        set(_YERR, "");
        _l(850);
        jVar fiduciaryDest = _R_FD_FIDUCIARY;
        component_FD_Contract_16_cl fd_Contract = getFD_Contract();
        jVar orderRef = _R_FID_ORDER;
        getFD_Contract();
        set(fiduciaryDest, fd_Contract.Fiduciary_Read(get(orderRef, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo,0,0),
                _YERR));
        _l(852);
        jVar fidKeyDest = _FID_KEY;
        jVar fiduciarySrc = _R_FD_FIDUCIARY;
        getFD_Contract();
        set(fidKeyDest, get(fiduciarySrc, component_FD_Contract_16_cl._Fiduciary_FidBank,0,0));
        _l(853);
        // To get the fiduciary name
        if (boolVal(_FID_KEY)) {
            _l(855);
            set(_customerKey, _FID_KEY);
            _l(856);
            set(_customerNameAddress, "");
            _l(857);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(858, 180);
            // A result other than -1 from a label is returned at once, so the remaining steps of
            // this method are skipped. The same pattern follows every label call below.
            _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(861);
            // When the lookup in the user's language gives no name, it is retried with language 1.
            if (boolVal(op_equal(_FID_NAME, ""))) {
                _l(862);
                set(_customerNameAddress, "");
                _l(863);
                set(_prefLang, 1L);
                _l(864, 180);
                _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(865);
            _l(867);
            // The name is appended between single spaces even if it is still empty after the
            // retry.
            _SHORT_NAME.concat(" ").concat(_FID_NAME).concat(" ");
        }
        _l(868);
        _l(870, 180);
        _Sys_PostGlobus = lbl_GET_CATEGORY_SHORT_NAME();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(871);
        // An 8-character maturity is a dated deposit, named "VAL <value> - MAT <maturity>" with
        // both dates converted by DieterDate. A maturity of 0 marks a call deposit, and any other
        // value is read as a number of notice days. The last two cases clear _MATURITY_DATE, so
        // only dated deposits store a name date later on.
        if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
            _l(872);
            _l(873);
            set(_MAT_DATE, "");
            _l(874);
            getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
            _l(875);
            set(_VAL_DATE, "");
            _l(876);
            getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
            _l(877);
            _SHORT_NAME.concat("VAL ").concat(_VAL_DATE).concat(" - MAT ").concat(_MAT_DATE);
        } else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
            _l(879);
            _l(880);
            _SHORT_NAME.concat("CALL");
            _l(881);
            set(_MATURITY_DATE, "");
        } else {
            _l(883);
            _l(884);
            set(_VAL_DATE, "");
            _l(885);
            getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
            _l(886);
            set(_DAYN, "DAYS NOTICE");
            _l(887);
            getEB_Display().Txt(_DAYN);
            _l(888);
            // The value date is right-justified in 10 characters. Then, for example, a maturity of
            // 30 gives "30 " plus the text returned by Txt, left-justified in 20 characters, with
            // each part preceded by five spaces.
            _SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
            _l(889);
            _SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
            _l(890);
            set(_MATURITY_DATE, "");
        }
        _l(891);
        _l(893);
        jVar interestAmtDest = _INTEREST_AMT;
        jVar balancesSrc = _R_FD_BALANCES;
        getFD_Contract();
        set(interestAmtDest, get(balancesSrc, component_FD_Contract_16_cl._Balances_BalOtsInterest,0,0));
        _l(895);
        switch (LOCATE(_ORDER_NO, _OLD_FID_IDS, _POSN, 1)) {
        case 0:
            _l(896);
            set(_COST_REF_CCY, get(_OLD_COST_REF,_POSN,0,0));
            break;
        default:
            break;
        }
        _l(897);
        _l(899);
        // The cost in reference currency is taken from the estimation amount before that amount is
        // rounded to the deposit currency further down.
        if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
            _l(900);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(901);
            _l(902);
            set(_AMT1, _ESTIMATION_AMT);
            _l(903);
            set(_CCY1, _DEPOSIT_CCY);
            _l(904);
            set(_CCY2, _REF_CCY);
            // lbl_EXCHANGE is fed through _AMT1, _CCY1 and _CCY2 and leaves its result in _AMT2,
            // so those three must be set right before every call.
            _l(905, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(906);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(907);
        _l(909);
        // With equal currencies the unrealised amount is zero and no conversion is made. Otherwise
        // it is the current converted value less the cost, for example 1050 - 1000 = 50.
        if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
            _l(910);
            set(_TOT_UNRL_CCY, 0L);
        } else {
            _l(911);
            _l(912);
            set(_AMT1, _ESTIMATION_AMT);
            _l(913);
            set(_CCY1, _DEPOSIT_CCY);
            _l(914);
            set(_CCY2, _REF_CCY);
            _l(915, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(916);
            set(_CUR_COST_REF, _AMT2);
            _l(917);
            set(_TOT_UNRL_CCY, op_sub(_CUR_COST_REF, _COST_REF_CCY));
        }
        _l(918);
        _l(920);
        // The realised update runs only in batch and only when the COB flag equals 1.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), 
        		op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
            _l(921, 180);
            _Sys_PostGlobus = lbl_REALIZED_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(922);
        _l(924);
        set(_FOUND, jAtVariable.TRUE);
        _l(925);
        jVar orderNoRef = _ORDER_NO;
        component_SC_ScvValuationUpdates_25_cl scvUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // The search runs on the security-number list with "AL" ordering. When the order number is
        // absent, _POSN comes back as the point that keeps that list in ascending order, and every
        // insert below uses that same position. Case 1 means not found, so FOUND stays TRUE only
        // for an existing entry.
        switch (LOCATE(orderNoRef, scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
        case 1:
            _l(926);
            set(_FOUND, jAtVariable.FALSE);
            break;
        default:
            break;
        }
        _l(927);
        _l(929);
        // Delete and write if running under batch and valuation records are regenerated
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _FOUND))) {
            _l(930);
            set(_DO_TXN_DELETE, jAtVariable.TRUE);
            _l(931);
            getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
            _l(932, 180);
            _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(933);
            set(_DO_TXN_DELETE, jAtVariable.FALSE);
            _l(934, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(935);
            set(_FOUND, jAtVariable.FALSE);
        }
        _l(936);
        _l(937);
        // Every field of the position asset written here is extended at the same value position
        // _POSN, so the parallel multivalue lists stay aligned entry by entry. Adding or dropping
        // one insert shifts all later entries of that list against the others. Each step copies
        // the field into _tmp, inserts into attribute 1 at _POSN, then writes _tmp back. The read,
        // insert and write of one field must therefore not be split by work on another field.
        if (boolVal(NOT(_FOUND))) {
            _l(938);
            jVar posSecurityNoSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates2 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posSecurityNoSlot, scvUpdates2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(939);
            INS_BEFORE(_ORDER_NO, _tmp, 1, _POSN, 0);
            _l(940);
            component_SC_ScvValuationUpdates_25_cl scvUpdates4 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates4.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
            _l(941);
            jVar posShortNameSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates6 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posShortNameSlot, scvUpdates6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName)));
            _l(942);
            // The short name is trimmed before it is stored, so padding from the formatting above
            // is not kept.
            INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
            _l(943);
            component_SC_ScvValuationUpdates_25_cl scvUpdates8 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates8.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
            _l(944);
            jVar posCcySlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates10 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posCcySlot, scvUpdates10.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
            _l(945);
            INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);
            _l(946);
            component_SC_ScvValuationUpdates_25_cl scvUpdates12 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates12.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
            _l(947);
            // Principal and estimation are rounded to the deposit currency before they are stored.
            // The margin and income amounts below are computed from the rounded estimation.
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);
            _l(948);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _ESTIMATION_AMT);
            _l(949);
            jVar posNominalSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates14 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posNominalSlot, scvUpdates14.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)));
            _l(950);
            // The nominal and value-date nominal fields both take the principal.
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(951);
            component_SC_ScvValuationUpdates_25_cl scvUpdates16 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates16.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(952);
            jVar posEstimationSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates18 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posEstimationSlot, scvUpdates18.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(953);
            // The estimation and value-date estimation fields both take the estimation amount.
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(954);
            component_SC_ScvValuationUpdates_25_cl scvUpdates20 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates20.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(955);
            jVar posVDateNominalSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates22 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateNominalSlot, scvUpdates22.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)));
            _l(956);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(957);
            component_SC_ScvValuationUpdates_25_cl scvUpdates24 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates24.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(958);
            jVar posVDateEstSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates26 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateEstSlot, scvUpdates26.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            _l(959);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(960);
            component_SC_ScvValuationUpdates_25_cl scvUpdates28 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates28.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            _l(963);
            set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
            _l(964);
            jVar posSubAssetSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates30 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posSubAssetSlot, scvUpdates30.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType)));
            _l(965);
            INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
            _l(966);
            component_SC_ScvValuationUpdates_25_cl scvUpdates32 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates32.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
            _l(968);
            jVar extractReqdDest = _EXTRACT_REQD;
            jVar secAccMasterSrc = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(extractReqdDest, get(secAccMasterSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd,0,0));
            _l(970);
            // The extract, reference currency, reference value, portfolio and sub-application
            // fields are only extended when the extract flag is not "NO". An empty flag counts as
            // required.
            if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
                _l(971);
                jVar posExtractSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posExtractSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd)));
                _l(972);
                INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
                _l(973);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
                _l(975);
                jVar posRefCcySlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posRefCcySlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy)));
                _l(976);
                INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
                _l(977);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
                _l(979);
                set(_CCY1, _DEPOSIT_CCY);
                _l(980);
                set(_CCY2, _REF_CCY);
                _l(981);
                set(_AMT1, _ESTIMATION_AMT);
                _l(982);
                // Equal currencies copy the amount unchanged. Otherwise _AMT2 is cleared and then
                // filled by the exchange.
                if (boolVal(op_equal(_CCY1, _CCY2))) {
                    _l(983);
                    set(_AMT2, _AMT1);
                } else {
                    _l(984);
                    _l(985);
                    set(_AMT2, "");
                    _l(986, 180);
                    _Sys_PostGlobus = lbl_EXCHANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(987);
                _l(988);
                set(_VAL_REF_CCY, _AMT2);
                _l(989);
                jVar posValueRefSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posValueRefSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy)));
                _l(990);
                INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
                _l(991);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
                _l(993);
                set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                _l(994);
                jVar posPortfolioSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posPortfolioSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId)));
                _l(995);
                INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
                _l(996);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
                _l(998);
                jVar fidTypeDest = _FD_FID_TYPE;
                jVar fidOrderSrc = _R_FID_ORDER;
                getFD_Contract();
                set(fidTypeDest, get(fidOrderSrc, component_FD_Contract_16_cl._FidOrder_OrdFidType,0,0));
                _l(999);
                jVar posSubAppSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates50 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSubAppSlot, scvUpdates50.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication)));
                _l(1000);
                INS_BEFORE(_FD_FID_TYPE, _tmp, 1, _POSN, 0);
                _l(1001);
                component_SC_ScvValuationUpdates_25_cl scvUpdates52 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates52.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);
            }
            _l(1002);
            _l(1004);
            // A zero or empty estimation sets all margins and income to 0. A positive one is
            // scaled by each rate as a percentage, for example 10000 at a margin rate of 80 gives
            // 8000. A negative estimation is used unchanged for all three margins.
            if (boolVal(_ESTIMATION_AMT)) {
                _l(1005);
                if (boolVal(op_gt(_ESTIMATION_AMT, 0L))) {
                    _l(1006);
                    set(_MARGIN_VALUE, op_div(op_mult(_ESTIMATION_AMT, _MARGIN_RATE), 100L));
                    _l(1007);
                    set(_TOP_UP_VALUE, op_div(op_mult(_ESTIMATION_AMT, _TOP_UP_RATE), 100L));
                    _l(1008);
                    set(_SELL_OUT_VALUE, op_div(op_mult(_ESTIMATION_AMT, _SELL_OUT_RATE), 100L));
                } else {
                    _l(1009);
                    // Valuation amount is -ve so these margins should be based on valuation amount.
                    _l(1010);
                    set(_MARGIN_VALUE, _ESTIMATION_AMT);
                    _l(1011);
                    set(_TOP_UP_VALUE, _ESTIMATION_AMT);
                    _l(1012);
                    set(_SELL_OUT_VALUE, _ESTIMATION_AMT);
                }
                _l(1013);
                _l(1014);
                set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
            } else {
                _l(1015);
                _l(1016);
                set(_MARGIN_VALUE, 0L);
                _l(1017);
                set(_TOP_UP_VALUE, 0L);
                _l(1018);
                set(_SELL_OUT_VALUE, 0L);
                _l(1019);
                set(_EST_INCOME, 0L);
            }
            _l(1020);
            _l(1021);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_VALUE);
            _l(1022);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_VALUE);
            _l(1023);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_VALUE);
            _l(1024);
            // "NONE" stores 0 in the margin fields, but the computed margin value is still stored
            // in the margin valuation date field below.
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(1025);
                jVar posMarginSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1026);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1027);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1029);
                jVar posBefCapSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posBefCapSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1030);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1031);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(1032);
                jVar posTopUpSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posTopUpSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                _l(1033);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1034);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(1035);
                jVar posSellOutSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSellOutSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                _l(1036);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1037);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
            } else {
                _l(1038);
                _l(1039);
                jVar posMarginSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1040);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1041);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1042);
                jVar posBefCapSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posBefCapSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1043);
                // The value before the concentration cap is stored equal to the margin value.
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1044);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(1045);
                jVar posTopUpSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posTopUpSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                _l(1046);
                INS_BEFORE(_TOP_UP_VALUE, _tmp, 1, _POSN, 0);
                _l(1047);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(1048);
                jVar posSellOutSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSellOutSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                _l(1049);
                INS_BEFORE(_SELL_OUT_VALUE, _tmp, 1, _POSN, 0);
                _l(1050);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
            }
            _l(1051);
            // Margin valuation date
            _l(1052);
            jVar posVDateMarginSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            _l(1053);
            INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
            _l(1054);
            component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(1055);
            jVar posVDateCostSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateCostSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost)));
            _l(1056);
            // The value-date cost field always gets an empty value at this position.
            INS_BEFORE("", _tmp, 1, _POSN, 0);
            _l(1057);
            component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(1058);
            // An empty interest amount becomes 0, so a numeric value is rounded and stored.
            if (boolVal(op_equal(_INTEREST_AMT, ""))) {
                _l(1059);
                set(_INTEREST_AMT, 0L);
            }
            _l(1060);
            // Round interest amount
            _l(1061);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _INTEREST_AMT);
            _l(1062);
            jVar posAccruedSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posAccruedSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
            _l(1063);
            INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
            _l(1064);
            component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
            _l(1066);
            jVar posYieldSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posYieldSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            _l(1067);
            // Yield stores the raw interest rate, not the formatted display form used in the name.
            INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
            _l(1068);
            component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(1069);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);
            _l(1071);
            jVar posEstIncomeSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates50 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posEstIncomeSlot, scvUpdates50.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            _l(1072);
            INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
            _l(1073);
            component_SC_ScvValuationUpdates_25_cl scvUpdates52 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates52.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(1075);
            jVar posIntDateSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates54 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posIntDateSlot, scvUpdates54.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate)));
            _l(1076);
            INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
            _l(1077);
            component_SC_ScvValuationUpdates_25_cl scvUpdates56 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates56.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
            _l(1078);
            jVar posNameDateSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates58 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posNameDateSlot, scvUpdates58.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate)));
            _l(1079);
            INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
            _l(1080);
            component_SC_ScvValuationUpdates_25_cl scvUpdates60 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates60.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
            _l(1081);
            jVar posCostRefSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates62 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posCostRefSlot, scvUpdates62.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
            _l(1082);
            INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
            _l(1083);
            component_SC_ScvValuationUpdates_25_cl scvUpdates64 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates64.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(1084);
            jVar posTotUnrlSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates66 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posTotUnrlSlot, scvUpdates66.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy)));
            _l(1085);
            INS_BEFORE(_TOT_UNRL_CCY, _tmp, 1, _POSN, 0);
            _l(1086);
            jVar posApplicationSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates68 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posApplicationSlot, scvUpdates68.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
            _l(1087);
            // The application is always "FD" for entries written here.
            INS_BEFORE("FD", _tmp, 1, _POSN, 0);
            _l(1088);
            component_SC_ScvValuationUpdates_25_cl scvUpdates70 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates70.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
            _l(1092);
            // Each of the five attributes holds a rate and its _APPLN value separated by a value
            // mark, in the fixed order margin, adjusted margin, concentration cap, currency
            // haircut, preferred rate. A margin rate of 80 gives "80", a value mark, then
            // _CURR_MGN_RATE_APPLN. The update is made at _POSN, the entry just inserted.
            if (boolVal(_FUNC_ENABLE)) {
                _l(1093);
                set(_RATES_TO_UPDATE, "");
                _l(1094);
                set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_MARGIN_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_MGN_RATE_APPLN));
                _l(1095);
                set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_ADJ_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_ADJ_MGN_RATE_APPLN));
                _l(1096);
                set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_CONC_CAP, Character.valueOf(jAtVariable.VM)).concat(_CURR_CONC_CAP_APPLN));
                _l(1097);
                set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_CCY_HAIRCUT, Character.valueOf(jAtVariable.VM)).concat(_CURR_CCY_HAIRCUT_APPLN));
                _l(1098);
                set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_PREF_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_PREF_MGN_RATE_APPLN));
                _l(1099);
                getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
            }
            _l(1100);
        }
        _l(1101);
        _l(1103, 257);
        // Returning -1, with -1 also in _Sys_ReturnTo, tells the caller this label finished
        // normally, matching the check made after each label call above.
        _Sys_ReturnTo = -1;
        return -1;
    }


}
