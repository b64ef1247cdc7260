package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_AA_cl extends jRunTime {
    public jVar _PRINCIPAL_AMT;
    public jVar _CURRENT_CCY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _INTEREST_AMT;
    public jVar _VAL_REF_CCY;
    public jVar _ESTIMATION_AMT;
    public jVar _CATEGORY;
    public jVar _MARGIN_ALLOWED;
    public jVar _POSN;
    public jVar _K_SC_POS_ASSET;
    public jVar _SPA_ID;
    public jVar _MARGIN_VAL;
    public jVar _REF_CCY;
    public jVar _PRODUCT_CODE;
    public jVar _INTEREST_DATE;
    public jVar _SECURITY_ACC;
    public jVar _INTEREST_RATE;
    public jVar _SUB_ASSET;
    public jVar _MATURITY_DATE;
    public jVar _COST_REF_CCY;
    public jVar _SHORT_NAME;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _EST_INCOME;
    public jVar _tmp;
    public jVar _EXTRACT_REQD;
    public jVar _SEC_ID;
    public jVar _CONTRACT_NO;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MARGIN_VALUE;
    protected static final int lbl_EXCHANGE = 17;
    protected static final int lbl_UPDATE_RATES_IN_SPA = 35;
    protected static final int lbl_UPDATE_REQD_DETAILS_ARRAY = 40;

    /**
     * Adds one contract's values as the first entry of each position asset list. _POSN is always
     * 1, so every list gains its entry at the same index. Nothing changes when _CONTRACT_NO is
     * empty. Returns -1 on normal completion. Any other value from a called label is returned at
     * once.
     */
    protected int lbl_UPDATE_REQD_DETAILS_ARRAY() {
        _l(978);
        component_SC_ScvValuationUpdates_25_cl scvUpdates;
        if (boolVal(_CONTRACT_NO)) {
            _l(979);
            set(_MARGIN_VAL, "");
            _l(980);
            set(_POSN, "1");
            _l(981);
            // Every field update below follows one pattern. The named local is the same object as
            // _tmp, so reading a field fills _tmp. INS_BEFORE then adds the new value to _tmp at
            // position _POSN, and the list is written back. Skipping the reload would carry the
            // previous field's list into the next field.
            jVar secNoTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(secNoTmp, scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(982);
            INS_BEFORE(_CONTRACT_NO, _tmp, 1, _POSN, 0);
            _l(983);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
            _l(984);
            jVar shortNameTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(shortNameTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName)));
            _l(985);
            // The short name is trimmed before it is stored.
            INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
            _l(986);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
            _l(987);
            jVar secCcyTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(secCcyTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
            _l(988);
            INS_BEFORE(_CURRENT_CCY, _tmp, 1, _POSN, 0);
            _l(989);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
            _l(990);
            // Both amounts are formatted to the currency before they are inserted. Moving this
            // below the inserts would store unformatted amounts.
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _PRINCIPAL_AMT);
            _l(991);
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _ESTIMATION_AMT);
            _l(992);
            jVar noNominalTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(noNominalTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)));
            _l(993);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(994);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(995);
            jVar estimationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estimationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(996);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(997);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(998);
            jVar vDateNominalTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateNominalTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)));
            _l(999);
            // The same principal fills both the nominal and the value-date nominal lists.
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(1000);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(1001);
            jVar vDtEstimationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDtEstimationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            _l(1002);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(1003);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            _l(1006);
            set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
            _l(1007);
            jVar subAssetTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(subAssetTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType)));
            _l(1008);
            INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
            _l(1009);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
            _l(1011);
            // The local names refer to _EXTRACT_REQD and _R_SEC_ACC_MASTER themselves, so this
            // assignment sets _EXTRACT_REQD.
            jVar extractReqd = _EXTRACT_REQD;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(extractReqd, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd, 0, 0));
            _l(1013);
            // Any value other than exactly "NO", including empty, takes this branch. When it is
            // "NO", the extract, reference currency, value in reference currency and portfolio id
            // lists get no new entry.
            if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
                _l(1014);
                jVar extractReqdTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(extractReqdTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd)));
                _l(1015);
                INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
                _l(1016);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
                _l(1018);
                jVar refCcyTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(refCcyTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy)));
                _l(1019);
                INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
                _l(1020);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
                _l(1022);
                set(_CCY1, _CURRENT_CCY);
                _l(1023);
                set(_CCY2, _REF_CCY);
                _l(1024);
                set(_AMT1, _ESTIMATION_AMT);
                _l(1025);
                // With equal currencies the estimation amount is copied unchanged. Otherwise _AMT2
                // is cleared first, so only EXCHANGE can supply the converted amount.
                if (boolVal(op_equal(_CCY1, _CCY2))) {
                    _l(1026);
                    set(_AMT2, _AMT1);
                } else {
                    _l(1027);
                    _l(1028);
                    set(_AMT2, "");
                    // If EXCHANGE returns anything but -1, this method returns straight away. The
                    // fields inserted before this point stay updated and the rest do not.
                    _l(1029, 180);
                    _Sys_PostGlobus = lbl_EXCHANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1030);
                _l(1031);
                set(_VAL_REF_CCY, _AMT2);
                _l(1032);
                jVar valueRefCcyTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(valueRefCcyTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy)));
                _l(1033);
                INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
                _l(1034);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
                _l(1036);
                set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                _l(1037);
                jVar portfolioIdTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(portfolioIdTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId)));
                _l(1038);
                INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
                _l(1039);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
            }
            _l(1040);
            _l(1042);
            // A zero or empty estimation skips the margin calculation. Margin and estimated income
            // are both set to 0 instead.
            if (boolVal(_ESTIMATION_AMT)) {
                _l(1043);
                set(_MARGIN_VALUE,
                        op_cat(_PRODUCT_CODE, Character.valueOf(jAtVariable.FM)).concat(_CATEGORY)
                        .concat(jAtVariable.FM).concat(_ESTIMATION_AMT));
                _l(1044);
                jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                // When the parameter is "YES", accrued interest is added to the amount sent for
                // margin. For example, an estimation of 1000 with interest of 25 sends 1025
                // instead of 1000.
                if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamIncAccIntMv, 0, 0),
                        "YES"))) {
                    _l(1046);
                    set(_MARGIN_VALUE,
                            op_cat(_PRODUCT_CODE, Character.valueOf(jAtVariable.FM)).concat(_CATEGORY)
                            .concat(jAtVariable.FM).concat(op_add(_ESTIMATION_AMT, _INTEREST_AMT)));
                }
                _l(1047);
                _l(1048);
                set(_SPA_ID, _K_SC_POS_ASSET);
                set(_SEC_ID, "");
                _l(1049);
                // Appends the position id, security id and currency to the margin request in place
                _MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID)
                        .concat(jAtVariable.FM).concat(_CURRENT_CCY);
                _l(1050);
                // CalculateMargin works on _MARGIN_VALUE. The full result is kept in _MARGIN_VAL
                // before only its first field is kept for the lists below.
                getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);
                _l(1053);
                set(_MARGIN_VAL, _MARGIN_VALUE);
                _l(1054);
                set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));
                _l(1055);
                set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
            } else {
                _l(1056);
                _l(1057);
                set(_MARGIN_VALUE, 0L);
                _l(1058);
                set(_EST_INCOME, 0L);
            }
            _l(1059);
            _l(1060);
            // Formatting applies to both the calculated margin and the 0 from the branch above.
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _MARGIN_VALUE);
            _l(1061);
            // With "NONE", zero goes into margin value and value before concentration cap. The
            // value-date margin list still receives the calculated _MARGIN_VALUE.
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(1062);
                jVar marginValueTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1063);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1064);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1066);
                jVar mvBefConcCapTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1067);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1068);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
            } else {
                _l(1069);
                _l(1070);
                jVar marginValueTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1071);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1072);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1074);
                jVar mvBefConcCapTmp = _tmp;
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp,
                        scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1075);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1076);
                scvUpdates = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
            }
            _l(1077);
            _l(1078);
            jVar vDateMarginTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateMarginTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            _l(1079);
            INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
            _l(1080);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(1081);
            jVar vDateCostTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateCostTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost)));
            _l(1082);
            // An empty entry is still inserted so the value-date cost list gains an entry at the
            // same index as the others.
            INS_BEFORE("", _tmp, 1, _POSN, 0);
            _l(1083);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(1084);
            jVar accruedIntTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(accruedIntTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
            _l(1085);
            INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
            _l(1086);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
            _l(1087);
            jVar yieldTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(yieldTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            _l(1088);
            INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
            _l(1089);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(1090);
            // Formatted only now, after both branches above have set the estimated income.
            getEB_Foundation().ScFormatCcyAmt(_CURRENT_CCY, _EST_INCOME);
            _l(1091);
            jVar estIncomeTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estIncomeTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            _l(1092);
            INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
            _l(1093);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(1094);
            jVar interestDateTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(interestDateTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate)));
            _l(1095);
            INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
            _l(1096);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
            _l(1097);
            jVar nameDateTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(nameDateTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate)));
            _l(1098);
            // The maturity date is stored in the name date list.
            INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
            _l(1099);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
            _l(1100);
            jVar costRefCcyTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(costRefCcyTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
            _l(1101);
            INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
            _l(1102);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(1103);
            jVar applicationTmp = _tmp;
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(applicationTmp,
                    scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
            _l(1104);
            // Each entry added here is marked with application "AA".
            INS_BEFORE("AA", _tmp, 1, _POSN, 0);
            _l(1105);
            scvUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
            _l(1109, 180);
            // Runs only after every list has received this contract's entry. A result other than
            // -1 is passed back to the caller.
            _Sys_PostGlobus = lbl_UPDATE_RATES_IN_SPA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1110);
        _l(1112, 257);
        // _Sys_ReturnTo and the return value are both -1 on normal completion.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
