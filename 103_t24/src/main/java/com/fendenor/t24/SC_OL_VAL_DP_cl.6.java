package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to resume its caller; any other value from a called label is passed
 * straight back up unchanged.
 */
public class SC_OL_VAL_DP_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _RETURN_CODE;
    public jVar _PRINCIPAL_AMT;
    public jVar _RECORD_NO;
    public jVar _CCY2;
    public jVar _ASSET_BY_CATEG_REC;
    public jVar _CCY1;
    public jVar _EBAPI;
    public jVar _Y_CCY;
    public jVar _ESTIMATION_AMT;
    public jVar _CATEG_SUB_ASSET;
    public jVar _tmp_INT;
    public jVar _OLD_ESTIMATION;
    public jVar _CATEGORY;
    public jVar _KEY_CCY_DATE;
    public jVar _INT_REC;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _tmp_ETEXT;
    public jVar _ASSET_KEYS;
    public jVar _GUAR_FIX;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _REV_FLAG;
    public jVar _ONLINE_SESSION;
    public jVar _K_SECURITY_NO;
    public jVar _CNT;
    public jVar _NO_FLDS;
    public jVar _K_SC_POS_ASSET;
    public jVar _RET_CODE;
    public jVar _R_LMM_ACCOUNT_BALANCES;
    public jVar _COWNT;
    public jVar _XCHANGE;
    public jVar _LMM_ACCOUNT_BALANCES_ID;
    public jVar _NEW_KEY;
    public jVar _INTEREST_DATE;
    public jVar _LM_POS;
    public jVar _OLD_LDMM_IDS;
    public jVar _IO_ERR;
    public jVar _OLD_COST_REF;
    public jVar _V_d_KEY;
    public jVar _K_OLD_ESTMATION;
    public jVar _INT_DATE;
    public jVar _Y_DATE;
    public jVar _NS_INSTALLED;
    public jVar _KEY_FOUND;
    public jVar _MARGIN_RATE;
    public jVar _KEY_POS;
    public jVar _NEAREST_DATE;
    public jVar _ASSET_MAT;
    public jVar _MORE_REDS;
    public jVar _INT_KEY;
    public jVar _X;
    public jVar _K_ASSET;
    public jVar _tmp;
    public jVar _K_COST_REF_CCY;
    public jVar _WRITE_ASSET;
    public jVar _PORT_SUBR;
    public jVar _Y_KEY;
    public jVar _DONE_A_DELETE;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _INT_CCY;
    public jVar _DYN_R_SC_POS_ASSET;

    protected static final int lbl_WRITE_ASSETS = 1;
    protected static final int lbl_GET_INTEREST_DATE = 3;
    protected static final int lbl_DELETE_COLUMN = 4;
    protected static final int lbl_EXCHANGE = 5;
    protected static final int lbl_MM_GET_INTEREST = 7;
    protected static final int lbl_ADD_TO_OLD_ARR = 8;
    protected static final int lbl_GUARANTEE_FIX = 13;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 14;
    protected static final int lbl_STORE_ASSETS = 22;
    protected static final int lbl_FATAL = 24;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 29;

    protected int lbl_GUARANTEE_FIX() {
        _l(923);
        set(_GUAR_FIX , jAtVariable.TRUE);
        // GUAR_FIX starts true. It stays true if the category read fails or no sub-asset rule
        // clears it.
        _l(924);
        // Etext is cleared first so that only an error from this read is seen after it.
        getEB_SystemTables().setEtext("");
        _l(925);
        set(_ASSET_BY_CATEG_REC , "");
        _l(926);
        set(_tmp_ETEXT , getEB_SystemTables().getEtext());
        _l(927);
        set(_ASSET_BY_CATEG_REC , getST_Config().Category_CacheRead(_CATEGORY,
                _tmp_ETEXT));
        _l(929);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(930);
        // An empty Etext means the category record was read.
        if (!boolVal(getEB_SystemTables().getEtext())) {
            _l(935, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(936);
            {
                jVar marginRate = _MARGIN_RATE;
                jVar assetByCateg = _ASSET_BY_CATEG_REC;
                getST_Valuation();
                set(marginRate, get(assetByCateg,
                        component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
            }
            _l(938);
            if (boolVal(_CATEG_SUB_ASSET)) {
                _l(939);
                // This sub-asset and asset-type pair negates both amounts and leaves them as
                // negated.
                if (boolVal(op_and(op_equal(_CATEG_SUB_ASSET, 152L),
                        op_equal(_CATEG_ASSET_TYPE, 92L)))) {
                    _l(940);
                    set(_GUAR_FIX , jAtVariable.FALSE);
                    _l(941);
                    set(_ESTIMATION_AMT , op_mult(_ESTIMATION_AMT, -1L));
                    _l(942);
                    set(_PRINCIPAL_AMT , op_mult(_PRINCIPAL_AMT, -1L));
                }
                _l(943);
                _l(944);
                // This pair keeps the amounts as they are, only clearing GUAR_FIX.
                if (boolVal(op_and(op_equal(_CATEG_SUB_ASSET, 151L),
                        op_equal(_CATEG_ASSET_TYPE, 91L)))) {
                    _l(945);
                    set(_GUAR_FIX , jAtVariable.FALSE);
                }
                _l(946);
            }
            _l(947);
        }
        _l(948);
        _l(949);
        // Here the estimation is forced to 0 and the principal made non-negative, for example -500
        // becomes 500.
        if (boolVal(op_equal(_GUAR_FIX, jAtVariable.TRUE))) {
            _l(953);
            set(_ESTIMATION_AMT , 0L);
            _l(954);
            if (boolVal(op_lt(_PRINCIPAL_AMT, 0L))) {
                _l(955);
                set(_PRINCIPAL_AMT , op_mult(_PRINCIPAL_AMT, -1L));
            }
            _l(956);
        }
        _l(957);
        _l(959, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_STORE_ASSETS() {
        _l(965);
        set(_NEW_KEY , jAtVariable.FALSE);
        _l(966);
        // LOCATE returns 1 on a miss, which marks a new key. On a hit, KEY_POS is the existing
        // slot to overwrite.
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS,
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _KEY_POS, 2)) {
        case 1:
            _l(967);
            set(_NEW_KEY , jAtVariable.TRUE);
        default:
            break;
        }
        _l(968);
        _l(969);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(970);
        // Invariant: value n of field 1 of ASSET_KEYS is the key for ASSET_MAT(n), and RECORD_NO
        // is the count of both. For example, with RECORD_NO at 2, a new key goes into slot 3.
        if (boolVal(_NEW_KEY)) {
            _l(971);
            set(_RECORD_NO , op_add(_RECORD_NO, 1L));
            _l(972);
            set(aGet(_ASSET_MAT, new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET);
            _l(973);
            set(_ASSET_KEYS , Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
        } else {
            _l(974);
            _l(975);
            set(aGet(_ASSET_MAT, new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);
        }
        _l(976);
        _l(977, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_ASSETS() {
        _l(983);
        set(_WRITE_ASSET , jAtVariable.TRUE);
        _l(984);
        {
            jVar index = jVarFactory.get(1);
            // Walks slots 1 to RECORD_NO. A RECORD_NO of 0 writes nothing.
            while (_TestFor_(index, _RECORD_NO, 1L)) {
                set(_X, index);
                _isContinue_ = false;
                _l(985);
                set(_DYN_R_SC_POS_ASSET, aGet(_ASSET_MAT, new Object[]{_X}));
                _l(986);
                set(_K_ASSET , get(_ASSET_KEYS,
                        Integer.valueOf(1), _X, 0));
                _l(987);
                set(_SEC_ACC_NO , FIELD(_K_ASSET,
                        ".", Integer.valueOf(1)));
                _l(988);
                {
                    jVar posAsset = _DYN_R_SC_POS_ASSET;
                    getSC_ScvValuationUpdates();
                    // A record with an empty security number is neither written nor added to the
                    // valuation positions.
                    if (boolVal(op_ne(get(posAsset,
                            component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),
                            ""))) {
                        _l(990);
                        // The hook runs before the write, so any change it makes to the record is
                        // what gets stored.
                        if (boolVal(getSC_ScvValuationUpdates().getDpUsrPortRtnTwo())) {
                            _l(991);
                            set(_PORT_SUBR , getSC_ScvValuationUpdates().getDpUsrPortRtnTwo());
                            _l(992);
                            set(_EBAPI , "");
                            _l(993);
                            set(_EBAPI , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
                            _l(994);
                            set(_EBAPI , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                            _l(995);
                            set(_EBAPI , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                            _l(996);
                            set(_EBAPI , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POS.RTN.HOOK");
                            _l(997);
                            getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
                        }
                        _l(998);
                        _l(1000);
                        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
                        _l(1001);
                        // Cash flow and valuation position updates are skipped only when
                        // NS_INSTALLED, COB and ONLINE_SESSION are all true together.
                        if (!boolVal(op_and(op_and(_NS_INSTALLED,
                                getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
                            _l(1002);
                            if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                                _l(1003);
                                getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                            }
                            _l(1004);
                            _l(1006);
                            // Add the asset key to the valuation positions list if it is not there yet
                            switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                            case 1:
                                _l(1007);
                                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                                _l(1008);
                                // KEY_FOUND holds the position LOCATE reported on the miss, so the
                                // key is inserted there rather than appended.
                                INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
                                _l(1009);
                                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                                break;
                            }
                            _l(1010);
                        }
                        _l(1012);
                    }
                }
                _l(1013);
                _l(1014);
                set(index, _X);
                set(index, _inc2(_X, 1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015);
        // The buffer and counter are cleared before UPDATE_OV_SC_VAL_POSITIONS runs. The next
        // STORE_ASSETS then starts again from slot 1.
        MAT(_ASSET_MAT, "");
        _l(1016);
        set(_ASSET_KEYS , "");
        _l(1017);
        set(_RECORD_NO , 0L);
        _l(1018);
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1019, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1020);
        _l(1021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MM_GET_INTEREST() {
        _l(1027);
        // An empty INT_DATE defaults to today.
        if (boolVal(op_equal(_INT_DATE, ""))) {
            _l(1028);
            {
                jVar intDate = _INT_DATE;
                component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                getEB_Utility();
                set(intDate, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
            }
        }
        _l(1029);
        _l(1031);
        set(_KEY_CCY_DATE , op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
        _l(1032);
        set(_IO_ERR , "");
        _l(1034);
        set(_INT_REC , getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE,
                _IO_ERR));
        _l(1037);
        // An empty IO_ERR means an exact match for key, currency and date, which gives return code
        // 1.
        if (boolVal(NOT(_IO_ERR))) {
            _l(1038);
            set(_RETURN_CODE , 1L);
            _l(1039, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1040);
        _l(1042);
        getSC_ScvValuationUpdates().setBasicInterestList(getSC_ScvValuationUpdates().getBasicInterestList());
        _l(1044);
        set(_NEAREST_DATE , "");
        _l(1045);
        set(_tmp_INT, getSC_ScvValuationUpdates().getBasicInterestList());
        _l(1046);
        // Keys are key + 3-char currency + 8-char date; find the latest date before INT_DATE
        do {
            _isContinue_ = false;
            _l(1047);
            REMOVE(_V_d_KEY, _tmp_INT, _MORE_REDS);
            _l(1048);
            // The loop stops only when both the element and its delimiter are empty, which happens
            // after the last element.
            if (_isBreak_ || !boolVal(op_cat(_V_d_KEY, _MORE_REDS))) break;
            _l(1049);
            set(_Y_KEY , fGet(_V_d_KEY,
                    Integer.valueOf(1), Long.valueOf(LEN(_V_d_KEY) - 11L)));
            _l(1050);
            set(_Y_CCY , fGet(_V_d_KEY,
                    Long.valueOf(LEN(_V_d_KEY) - 10L), Integer.valueOf(3)));
            _l(1051);
            set(_Y_DATE , fGet(_V_d_KEY,
                    Long.valueOf(LEN(_V_d_KEY) - 7L), Integer.valueOf(8)));
            _l(1052);
            if (boolVal(op_and(op_equal(_Y_KEY, _INT_KEY),
                    op_equal(_Y_CCY, _INT_CCY)))) {
                _l(1053);
                // NEAREST_DATE starts empty, so the first earlier date found for this key and
                // currency is taken. Later ones replace it only if they are greater.
                if (boolVal(op_and(op_lt(_Y_DATE, _INT_DATE),
                        op_gt(_Y_DATE, _NEAREST_DATE)))) {
                    _l(1054);
                    set(_NEAREST_DATE , _Y_DATE);
                }
                _l(1055);
            }
            _l(1056);
            _l(1057);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1059);
        // Return codes are 2 when an earlier date was used and 0 when none was found. Returns 0
        // and 2 both fall through to here. Return 2 also moves INT_DATE to the date that was
        // found.
        if (boolVal(_NEAREST_DATE)) {
            _l(1060);
            set(_INT_DATE , _NEAREST_DATE);
            _l(1061);
            set(_RETURN_CODE , 2L);
            _l(1063);
            set(_KEY_CCY_DATE , op_cat(_INT_KEY, _INT_CCY).concat(_INT_DATE));
            _l(1064);
            set(_INT_REC , getST_RateParameters().BasicInterest_CacheRead(_KEY_CCY_DATE,
                    ""));
        } else {
            _l(1066);
            _l(1067);
            set(_RETURN_CODE , 0L);
        }
        _l(1068);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_EXCHANGE() {
        _l(1076);
        set(_XCHANGE , "");
        set(_RET_CODE, "");
        _l(1077);
        set(_AMT2 , "");
        _l(1078);
        getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
        _l(1079);
        // A non-empty field 2 of RET_CODE makes the rate fatal with its own message. This check
        // comes before the general Etext check.
        if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
            _l(1080);
            getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
            _l(1081, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1082);
        _l(1083);
        // Any Etext left after the conversion is raised as the fatal error text.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1084);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1085, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1086);
        _l(1088, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DELETE_COLUMN() {
        _l(1095);
        {
            jVar securityNo = _K_SECURITY_NO;
            component_SC_ScvValuationUpdates_25_cl scValUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            switch (LOCATE(securityNo, scValUpdates.getRScPosAsset(Integer.valueOf(
                    component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
            // Case 0 means the security number was found, and CNT holds its position. On a miss
            // nothing is removed and DONE_A_DELETE is left as it was.
            case 0:
                _l(1097);
                // Remove the security's value position from every field of the position record
                {
                    jVar colIndex = jVarFactory.get(1);
                    while (_TestFor_(colIndex, _NO_FLDS, 1L)) {
                        set(_COWNT, colIndex);
                        _isContinue_ = false;
                        _l(1098);
                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                        _l(1099);
                        // Deleting value CNT from every field 1 to NO_FLDS keeps the multivalued
                        // columns aligned, so the remaining securities still line up across
                        // fields.
                        DEL(_tmp, 1, _CNT, 0);
                        _l(1100);
                        getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                        _l(1101);
                        set(colIndex, _COWNT);
                        set(colIndex, _inc2(_COWNT, 1L));
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1103);
                set(_DONE_A_DELETE , jAtVariable.TRUE);
            default:
                break;
            }
        }
        _l(1104);
        _l(1106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADD_TO_OLD_ARR() {
        _l(1113);
        // An empty list takes the first entry as it is, without a leading field mark. The three
        // OLD_ lists are kept position-for-position together.
        if (boolVal(op_equal(_OLD_LDMM_IDS, ""))) {
            _l(1114);
            set(_OLD_LDMM_IDS , _K_SECURITY_NO);
            _l(1115);
            set(_OLD_COST_REF , _K_COST_REF_CCY);
            _l(1116);
            set(_OLD_ESTIMATION , _K_OLD_ESTMATION);
        } else {
            _l(1117);
            _l(1118);
            _OLD_LDMM_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
            _l(1119);
            _OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
            _l(1120);
            _OLD_ESTIMATION.concat(jAtVariable.FM).concat(_K_OLD_ESTMATION);
        }
        _l(1121);
        _l(1123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INTEREST_DATE() {
        _l(1130);
        set(_R_LMM_ACCOUNT_BALANCES , "");
        _l(1131);
        set(_YERR , "");
        _l(1132);
        if (boolVal(_LM_POS)) {
            _l(1133);
            set(_R_LMM_ACCOUNT_BALANCES , getLM_Contract().LmmAccountBalances_Read(_LMM_ACCOUNT_BALANCES_ID,
                    _YERR));
        }
        _l(1135);
        _l(1136);
        {
            jVar interestDate = _INTEREST_DATE;
            jVar lmmBalances = _R_LMM_ACCOUNT_BALANCES;
            getLM_Contract();
            set(interestDate, get(lmmBalances,
                    component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
        }
        _l(1138, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
