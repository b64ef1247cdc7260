package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a jRunTime program. Each labelled paragraph returns -1 to go back to its caller. Any
 * other return value is a jump target, and every caller passes it straight up.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _REST_TEXT;
    public jVar _RETURN_CODE;
    public jVar _ERR;
    public jVar _ID_SEC_ACC_NO;
    public jVar _RECORD_NO;
    public jVar _FOR_LCY_RATE;
    public jVar _SELL_AMT_SET;
    public jVar _SELL_AMT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _EBAPI;
    public jVar _VALUE_DATE;
    public jVar _ROUTINE;
    public jVar _CCY_MKT;
    public jVar _OVF_LEN;
    public jVar _EXCHANGE;
    public jVar _USER_DEPT;
    public jVar _ERR_VALUE;
    public jVar _K_ND_DEAL;
    public jVar _APP;
    public jVar _CCY;
    public jVar _ASSET_KEYS;
    public jVar _ERR_TYPE;
    public jVar _DIFFERENCE;
    public jVar _SEC_ACC_NO;
    public jVar _REV_FLAG;
    public jVar _AGAINST_CCY;
    public jVar _ONLINE_SESSION;
    public jVar _ALL_CCYS_DIFFER;
    public jVar _INTERPOLATE;
    public jVar _NO_FLDS;
    public jVar _FORWARD_RATE;
    public jVar _BASE_CURR;
    public jVar _INTERPOLATION_MKR;
    public jVar _CURR_NUMBER;
    public jVar _REF_CCY;
    public jVar _DEAL_TYPES_MAT;
    public jVar _MARKET_RATE;
    public jVar _R_ND_DEAL;
    public jVar _BUY_CCY;
    public jVar _AGAINST_LCY_RATE;
    public jVar _OVF_DATA;
    public jVar _NS_INSTALLED;
    public jVar _ERR_CODE;
    public jVar _KEY_FOUND;
    public jVar _MODULE;
    public jVar _ASSET_MAT;
    public jVar _DATE_OR_REST;
    public jVar _BUY_AMT;
    public jVar _ERR_TEXT;
    public jVar _X;
    public jVar _EXCHANGE_RATE;
    public jVar _K_ASSET;
    public jVar _SELL_CCY;
    public jVar _tmp;
    public jVar _FOR_CCY;
    public jVar _WRITE_ASSET;
    public jVar _PORT_SUBR;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _LCY_AMT;
    public jVar _DYN_R_SC_POS_ASSET;
    protected static final int lbl_WRITE_ASSETS = 1;
    protected static final int lbl_EXCH_RATE = 2;
    protected static final int lbl_MARKET_RTE = 10;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
    protected static final int lbl_WRITE_SC_POS_ASSET = 15;
    protected static final int lbl_CONVERT_AMTS = 22;
    protected static final int lbl_SPLIT_ONLINE_VAL_ID = 25;
    protected static final int lbl_FATAL = 26;

    // call the ND nominal rate interface routine
    protected int lbl_MARKET_RTE() {
        // Setup variables for the rate interface call
        _l(1220);
        // With three distinct currencies, the amounts are converted to the reference currency and
        // the pair is ordered by the base currency. Otherwise the pair comes from the ND.DEAL
        // record.
        if (boolVal(_ALL_CCYS_DIFFER)) {
            _l(1221);
            set(_CCY1, _CCY);
            _l(1222);
            set(_CCY2, _REF_CCY);
            _l(1223);
            set(_BUY_AMT, "");
            _l(1224);
            set(_EXCHANGE, "");
            // convert between the currency and the reference currency
            _l(1225, 180);
            // A non -1 result is a jump raised inside the conversion and must be returned at once.
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1226);
            // The rate is always quoted for the non-base currency against the base currency, so
            // the order swaps when the reference currency is not the base.
            if (boolVal(op_equal(_BASE_CURR , _REF_CCY))) {
                _l(1227);
                set(_AGAINST_CCY , _REF_CCY);
                _l(1228);
                set(_FOR_CCY , _CCY);
            } else {
                _l(1229);
                // where the ccy ain't the base ccy it must be the deal ccy
                _l(1230);
                set(_AGAINST_CCY , _CCY);
                _l(1231);
                set(_FOR_CCY , _REF_CCY);
            }
            _l(1232);
        } else {
            _l(1233);
            // in the rates call the deal ccy must be the primary deal ccy
            //  and the other ccy's must be on the ND.DEAL record
            _l(1234);
            getFX_Contract();
            set(_AGAINST_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealBaseCurrency, 0, 0));
            _l(1235);
            getFX_Contract();
            // When the settlement currency is the base currency, the deal currency is the other
            // side. Otherwise the settlement currency is.
            if (boolVal(op_equal(get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, 0, 0) , _AGAINST_CCY))) {
                _l(1236);
                getFX_Contract();
                set(_FOR_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency, 0, 0));
            } else {
                _l(1237);
                // and by definition we will take the other as the settlement ccy
                _l(1238);
                getFX_Contract();
                set(_FOR_CCY , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy, 0, 0));
            }
            _l(1239);
        }
        _l(1240);
        _l(1242);
        set(_INTERPOLATION_MKR , "");
        _l(1243);
        set(_DATE_OR_REST , _VALUE_DATE);
        _l(1244);
        set(_REST_TEXT , "");
        _l(1245);
        set(_INTERPOLATE , "");
        _l(1246);
        set(_FORWARD_RATE , "");
        _l(1247);
        set(_FOR_LCY_RATE , "");
        _l(1248);
        set(_AGAINST_LCY_RATE , "");
        _l(1249);
        set(_DAYS_SINCE_SPOT , "");
        _l(1250);
        set(_RETURN_CODE , "");
        _l(1251);
        // Every output is cleared first so a value from an earlier call cannot be read as this
        // call's result.
        getST_RateParameters().Fwdrates("1", _FOR_CCY , _AGAINST_CCY , _INTERPOLATION_MKR , _DATE_OR_REST , _REST_TEXT , _INTERPOLATE , _FORWARD_RATE , _FOR_LCY_RATE , _AGAINST_LCY_RATE , _DAYS_SINCE_SPOT , _RETURN_CODE );
        // If Error occurred and running Under COB take the notional rate from the ND record
        _l(1253);
        // The notional rate replaces the forward rate only under batch when the rate call returned
        // a code. Online, an error leaves FORWARD_RATE as the call returned it.
        if (boolVal(op_and(_RETURN_CODE , getEB_SystemTables().getRunningUnderBatch()))) {
            _l(1254);
            getFX_Contract();
            set(_FORWARD_RATE , get(_R_ND_DEAL, component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate, 0, 0));
            _l(1255);
            set(_ERR_TEXT , (op_cat(_RETURN_CODE , " ") .concat(getEB_SystemTables().getEtext())) .concat(" "));
            _l(1256);
            _ERR_TEXT .concat("USED ND.NOTIONAL.RATE ON DEAL NO. ");
            _l(1257);
            _ERR_TEXT .concat(_K_ND_DEAL);
            _l(1258);
            getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT);
        }
        _l(1259);
        // Calculate the market rate
        _l(1261);
        // A currency valued in itself gets a rate of 1, whatever Fwdrates returned.
        if (boolVal(op_equal(_CCY , _REF_CCY))) {
            _l(1262);
            set(_MARKET_RATE , 1L);
        } else {
            _l(1263);
            _l(1264);
            set(_MARKET_RATE , _FORWARD_RATE);
        }
        _l(1265);
        _l(1267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // get market rate using the existing mechanism
    protected int lbl_EXCH_RATE() {
        _l(1275);
        set(_CCY_MKT , 1L);
        _l(1276);
        set(_SELL_CCY , _REF_CCY);
        _l(1277);
        set(_BUY_CCY , _CCY);
        _l(1278);
        set(_BUY_AMT , "");
        _l(1279);
        set(_SELL_AMT , "");
        _l(1280);
        set(_EXCHANGE_RATE , "");
        _l(1281);
        set(_DIFFERENCE , "");
        _l(1282);
        set(_LCY_AMT , "");
        _l(1283);
        set(_RETURN_CODE , "");
        _l(1285);
        // Exchrate is called only for two different currencies.
        if (boolVal(op_ne(_BUY_CCY , _SELL_CCY))) {
            _l(1286);
            getST_ExchangeRate().Exchrate(_CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CURR , _EXCHANGE_RATE , _DIFFERENCE , _LCY_AMT , _RETURN_CODE );
        } else {
            _l(1287);
            // No conversion required to the same currency
            _l(1288);
            set(_EXCHANGE_RATE , 1L);
        }
        _l(1289);
        _l(1290);
        set(_MARKET_RATE , _EXCHANGE_RATE );
        _l(1291);
        // ERR is set but never cleared here, so an earlier error stays visible to the caller.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1292);
            set(_ERR , getEB_SystemTables().getEtext());
        }
        _l(1293);
        _l(1295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // split the online valuation id into its parts
    protected int lbl_SPLIT_ONLINE_VAL_ID() {
        _l(1370);
        set(_SEC_ACC_NO , FIELD(_ID_SEC_ACC_NO, ".", 1));
        _l(1371);
        set(_OVF_LEN , LEN(_ID_SEC_ACC_NO));
        // Taking LEN fields from field 2 on is always enough to keep every field after the first
        // "*", so "*" marks inside the overflow survive.
        _l(1372);
        set(_OVF_DATA , FIELD(_ID_SEC_ACC_NO, "*", 2, _OVF_LEN));
        _l(1373);
        set(_SC_POS_ASSET_KEY , FIELD(_ID_SEC_ACC_NO, "*", 1));
        _l(1375, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes rows 1 to RECORD_NO of ASSET_MAT. With RECORD_NO at 0, nothing is written but the
     * positions update and reset still run.
     */
    protected int lbl_WRITE_ASSETS() {
        // loop through the records to populate in the yArray
        _l(1196);
        set(_WRITE_ASSET , jAtVariable.TRUE);
        _l(1197);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X , index);
            _isContinue_ = false;
            _l(1198);
            // The row must be loaded into R.SC.POS.ASSET before the write, because the write reads
            // it from there.
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _X ));
            _l(1199);
            set(_NO_FLDS , DCOUNT(aGet(_ASSET_MAT, _X ), Character.valueOf(jAtVariable.FM)));
            // write the asset as before
            _l(1200);
            set(_K_ASSET , get(_ASSET_KEYS, 1, _X, 0));
            _l(1201);
            set(_SEC_ACC_NO , FIELD(_K_ASSET, ".", 1));
            _l(1202, 180);
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1203);
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }// end of loop X
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1204);
        // Valuation positions are updated only when this is not a reversal.
        if (boolVal(NOT(_REV_FLAG))) {
            _l(1205, 180);
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Initialise variables before return to the main sub routine
        _l(1206);
        _l(1210);
        // The matrices, keys and count are reset so the next batch starts empty. This is reached
        // only when no jump left the loop early.
        MAT( _ASSET_MAT , "");
        _l(1211);
        MAT( _DEAL_TYPES_MAT , "");
        _l(1212);
        set(_ASSET_KEYS , "");
        _l(1213);
        set(_RECORD_NO , 0L);
        // now return
        _l(1215, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //do the exchangre rate call
    protected int lbl_CONVERT_AMTS() {
        _l(1300);
        set(_CCY_MKT , 1L);
        _l(1301);
        set(_BUY_CCY , _CCY1);
        _l(1302);
        set(_SELL_CCY , _CCY2);
        _l(1303);
        // A preset SELL_AMT is kept. Otherwise it is cleared so that Exchrate derives it from
        // BUY_AMT.
        if (boolVal(NOT(_SELL_AMT_SET))) {
            _l(1304);
            set(_SELL_AMT , "");
        }
        _l(1305);
        _l(1306);
        set(_DIFFERENCE , "");
        _l(1307);
        set(_LCY_AMT , "");
        _l(1308);
        set(_RETURN_CODE , "");
        _l(1309);
        getST_ExchangeRate().Exchrate(_CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CURR , _EXCHANGE , _DIFFERENCE , _LCY_AMT , _RETURN_CODE );
        _l(1310);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1311);
            set(_ERR , getEB_SystemTables().getEtext());
        }
        _l(1312);
        _l(1314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // finally write the asset
    protected int lbl_WRITE_SC_POS_ASSET() {
        _l(1322);
        component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // Only an asset with a security number is written. An empty one is dropped without error.
        if (boolVal(op_ne(scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {
            _l(1323);
            set(_DYN_R_SC_POS_ASSET , getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
            // Allow user hook routine to set some assets on the SC.POS.ASSET
            _l(1324);
            // The hook receives the record before the write and may change it. EBAPI field 1 holds
            // the routine, with fields 2, 4 and 6 set as shown.
            if (boolVal(getSC_ScvValuationUpdates().getNdUsrPortRtnTwo())) {
                _l(1325);
                set(_PORT_SUBR , getSC_ScvValuationUpdates().getNdUsrPortRtnTwo());
                _l(1326);
                set(_EBAPI , "");
                _l(1327);
                set(_EBAPI, 1, 0, 0, _PORT_SUBR);
                _l(1328);
                set(_EBAPI, 2, 0, 0, "IM");
                _l(1329);
                set(_EBAPI, 4, 0, 0, "1");
                _l(1330);
                set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POS.RTN.HOOK");
                _l(1331);
                getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET );
            }
            // pass the id through the pos asset write handler
            _l(1332);
            _l(1333);
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET , _DYN_R_SC_POS_ASSET , "");
            _l(1334);
            // Cash flows and the position list are skipped only when NS is installed, COB is on
            // and this is an online session, all three at once.
            if (!boolVal(op_and(op_and(_NS_INSTALLED , getSC_ScvValuationUpdates().getCobIsOn()) , _ONLINE_SESSION))) {
                _l(1335);
                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    _l(1336);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET , _DYN_R_SC_POS_ASSET , "UPD");
                }
                _l(1337);
                _l(1338);
                // The asset key is inserted at the position LOCATE gives back only when it returns
                // 1. Any other result leaves the position list unchanged.
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                    case 1:
                        _l(1339);
                        set(_tmp , getSC_ScvValuationUpdates().getRScValPositions() );
                        _l(1340);
                        INS_BEFORE( _K_ASSET , _tmp, _KEY_FOUND, 0, 0);
                        _l(1341);
                        getSC_ScvValuationUpdates().setRScValPositions( _tmp);
                        break;
                    default:
                        break;
                }
                _l(1342);
            }
            _l(1343);
        } else {
            _l(1344);
            // nothing to write when the security number is empty
        }
        _l(1348);
        _l(1349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The batch details are set (field 1 to 0, field 2 to the error) and the error is copied to
     * TEXT before FatalError is called.
     */
    protected int lbl_FATAL() {
        _l(1356);
        set(_tmp , getEB_SystemTables().getBatchDetails() );
        set(_tmp, 1, 0, 0, 0);
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1357);
        set(_tmp , getEB_SystemTables().getBatchDetails() );
        set(_tmp, 2, 0, 0, getEB_SystemTables().getE());
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1358);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1359);
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.ND");
        _l(1361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
