package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutines for valuing FX deals into buffered security position assets. Every label returns -1
 * for a plain RETURN. Any other value must be handed straight back by the caller, as
 * lbl_WRITE_ASSETS does. All working state sits in shared public fields, so one label's outputs
 * are another label's inputs.
 */
public class SC_OL_VAL_FX_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _REST_TEXT, _RETURN_CODE, _K_FOREX, _ERR, _RECORD_NO, _FOR_LCY_RATE, _SELL_AMT_SET;
    public jVar _SELL_AMT, _CCY2, _CCY1, _EBAPI, _VALUE_DATE, _ROUTINE, _CCY_MKT, _EXCHANGE, _USER_DEPT, _ERR_VALUE;
    public jVar _APP, _CCY, _ASSET_KEYS, _ERR_TYPE;
    public long _SECURITY_CUST;
    public jVar _DIFFERENCE, _SEC_ACC_NO, _REV_FLAG, _AGAINST_CCY, _ONLINE_SESSION;
    public long _ALL_CCYS_DIFFER;
    public jVar _INTERPOLATE, _K_SC_POS_ASSET, _NO_FLDS, _FORWARD_RATE, _BASE_CURR, _INTERPOLATION_MKR;
    public jVar _FX_CUST, _CURR_NUMBER, _REF_CCY;
    public long _NEW_KEY;
    public jVar _DEAL_TYPES_MAT, _MARKET_RATE, _BUY_CCY, _AGAINST_LCY_RATE, _NS_INSTALLED, _ERR_CODE;
    public jVar _KEY_FOUND, _MODULE, _KEY_POS, _ASSET_MAT, _DATE_OR_REST, _BUY_AMT, _DEALS_TYPES_FOR_SEC_ACC;
    public jVar _ERR_TEXT, _X, _EXCHANGE_RATE, _K_ASSET, _PORTFOLIO_NO, _SELL_CCY, _tmp, _FOR_CCY;
    public long _WRITE_ASSET;
    public jVar _PORT_SUBR, _R_FOREX, _DAYS_SINCE_SPOT, _LCY_AMT, _USER_DEF_SEL_LIST, _DYN_R_SC_POS_ASSET;

    protected static final int lbl_WRITE_ASSETS = 1;
    protected static final int lbl_CHECK_FX_PORTFOLIO = 2;
    protected static final int lbl_EXCH_RATE = 3;
    protected static final int lbl_MARKET_RTE = 11;
    protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 13;
    protected static final int lbl_WRITE_SC_POS_ASSET = 16;
    protected static final int lbl_RESET_POINTER = 17;
    protected static final int lbl_CONVERT_AMTS = 21;
    protected static final int lbl_STORE_ASSETS = 22;
    protected static final int lbl_FATAL = 24;

    /**
     * Buffers the current position asset record. ASSET_KEYS<1,n>, ASSET_MAT<n> and
     * DEAL_TYPES_MAT<n> must stay aligned on the same n for n = 1..RECORD_NO, because
     * lbl_WRITE_ASSETS reads them back by that index.
     */
    protected int lbl_STORE_ASSETS() {
        _l(1130);
        // Cleared on every call so a flag left from the previous asset cannot force an append.
        _NEW_KEY = 0L;
        _l(1131);
        // LOCATE K.SC.POS.ASSET IN ASSET.KEYS<1> SETTING KEY.POS THEN ;
        switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _KEY_POS, 2)) {
            // Case 1 only sets the flag and then falls into default, which just breaks. Every
            // other result keeps NEW_KEY at 0 and overwrites the slot at KEY_POS.
            case 1:
            {
                // NEW.KEY = 1 ;
                _l(1132);
                // With the flag set, RECORD_NO is bumped before use as the index. For example, 2
                // becomes 3 and all three buffers are written at slot 3.
                _NEW_KEY = 1L;
            }
            default:
                break;
        }
        // ;
        _l(1133);
        // DYN.R.SC.POS.ASSET = (SC.SCV) ;
        _l(1134);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        // ;
        _l(1135);
        // IF NEW.KEY THEN ;
        if (boolVal(_NEW_KEY)) {
            // RECORD.NO += 1 ;
            _l(1136);
            set(_RECORD_NO, op_add(_RECORD_NO, 1L));
            // ASSET.MAT<RECORD.NO> = DYN.R.SC.POS.ASSET ;
            _l(1137);
            set(aGet(_ASSET_MAT, new Object[] { _RECORD_NO }), _DYN_R_SC_POS_ASSET);
            // ASSET.KEYS<1,RECORD.NO> = K.SC.POS.ASSET ;
            _l(1138);
            set(_ASSET_KEYS, Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);
            // DEAL.TYPES.MAT<RECORD.NO> = DEALS.TYPES.FOR.SEC.ACC ;
            _l(1139);
            set(aGet(_DEAL_TYPES_MAT, new Object[] { _RECORD_NO }), _DEALS_TYPES_FOR_SEC_ACC);
        } else {
            // ;
            _l(1140);
            // ASSET.MAT<KEY.POS> = DYN.R.SC.POS.ASSET ;
            _l(1141);
            set(aGet(_ASSET_MAT, new Object[] { _KEY_POS }), _DYN_R_SC_POS_ASSET);
            // DEAL.TYPES.MAT<KEY.POS> = DEALS.TYPES.FOR.SEC.ACC ;
            _l(1142);
            set(aGet(_DEAL_TYPES_MAT, new Object[] { _KEY_POS }), _DEALS_TYPES_FOR_SEC_ACC);
        }
        // ;
        _l(1143);
        // RETURN ;
        _l(1145, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes every buffered asset, then empties the buffers. With RECORD_NO at 0 the loop body
     * does not run, but the clearing still does.
     */
    protected int lbl_WRITE_ASSETS() {
        // WRITE.ASSET = 1 ;
        _l(1154);
        _WRITE_ASSET = 1L;
        // ;
        _l(1155);
        // FOR X = 1 TO RECORD.NO ;
        jVar index = jVarFactory.get(1);
        // X is a shared field and index is reloaded from it each pass. Anything that changes X
        // during the body shifts or repeats the iteration.
        while (_TestFor_(index, _RECORD_NO, 1L)) {
            set(_X, index);
            _isContinue_ = false;
            // R.SC.POS.ASSET = ASSET.MAT<X> ;
            _l(1156);
            // The buffered record is loaded before the write, because lbl_WRITE_SC_POS_ASSET reads
            // the current record, not ASSET_MAT.
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _X }));
            // NO.FLDS = DCOUNT(ASSET.MAT<X>,FM) ;
            _l(1157);
            set(_NO_FLDS, DCOUNT(aGet(_ASSET_MAT, new Object[] { _X }), Character.valueOf(jAtVariable.FM)));
            // K.ASSET = ASSET.KEYS<1,X> ;
            _l(1158);
            set(_K_ASSET, get(_ASSET_KEYS, Integer.valueOf(1), _X, 0));
            // SEC.ACC.NO = FIELD(K.ASSET,'.',1) ;
            _l(1159);
            set(_SEC_ACC_NO, FIELD(_K_ASSET, ".", Integer.valueOf(1)));
            // GOSUB WRITE.SC.POS.ASSET ;
            _l(1160, 180);
            // A non -1 result returns at once. The remaining assets, the overview update and the
            // buffer clearing are then all skipped, so the buffers keep their contents.
            _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // ;
            _l(1161);
            set(index, _X);
            set(index, _inc2(_X, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ;
        _l(1162);
        // IF NOT(REV.FLAG) THEN ;
        if (boolVal(NOT(_REV_FLAG))) {
            // GOSUB UPDATE.OV.SC.VAL.POSITIONS ;
            _l(1163, 180);
            // The overview update runs only when REV_FLAG is false.
            _Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // END ;
        _l(1164);
        // ;
        _l(1167);
        // MAT ASSET.MAT = "" ;
        MAT(_ASSET_MAT, "");
        // MAT DEAL.TYPES.MAT = "" ;
        _l(1168);
        // The buffers and RECORD_NO are reset together. Resetting only some of them would let the
        // next lbl_STORE_ASSETS append at a stale slot or match a stale key.
        MAT(_DEAL_TYPES_MAT, "");
        // ASSET.KEYS = "" ;
        _l(1169);
        set(_ASSET_KEYS, "");
        // RECORD.NO = 0 ;
        _l(1170);
        set(_RECORD_NO, 0L);
        // ;
        _l(1172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets MARKET_RATE as a forward rate of FOR_CCY against AGAINST_CCY at VALUE_DATE. When CCY
     * equals REF_CCY it is forced to 1, whatever rate came back.
     */
    protected int lbl_MARKET_RTE() {
        // IF ALL.CCYS.DIFFER THEN ;
        _l(1178);
        // First converts CCY into REF_CCY through lbl_CONVERT_AMTS with BUY_AMT blanked. The quote
        // direction then follows BASE_CURR: if it equals REF_CCY, CCY is quoted against REF_CCY,
        // otherwise the reverse.
        if (boolVal(_ALL_CCYS_DIFFER)) {
            // CCY1 = CCY ;
            _l(1179);
            set(_CCY1, _CCY);
            // CCY2 = REF.CCY ;
            _l(1180);
            set(_CCY2, _REF_CCY);
            // BUY.AMT = "" ;
            _l(1181);
            set(_BUY_AMT, "");
            // EXCHANGE = "" ;
            _l(1182);
            set(_EXCHANGE, "");
            // GOSUB CONVERT.AMTS ;
            _l(1183, 180);
            _Sys_PostGlobus = lbl_CONVERT_AMTS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // ;
            _l(1184);
            // IF BASE.CURR = REF.CCY THEN ;
            if (boolVal(op_equal(_BASE_CURR, _REF_CCY))) {
                // AGAINST.CCY = REF.CCY ;
                _l(1185);
                set(_AGAINST_CCY, _REF_CCY);
                // FOR.CCY = CCY ;
                _l(1186);
                set(_FOR_CCY, _CCY);
            } else {
                // ;
                _l(1187);
                // AGAINST.CCY = CCY ;
                _l(1188);
                set(_AGAINST_CCY, _CCY);
                // FOR.CCY = REF.CCY ;
                _l(1189);
                set(_FOR_CCY, _REF_CCY);
            }
            // END ;
            _l(1190);
        } else {
            // ;
            _l(1191);
            // AGAINST.CCY = R.FOREX<FX.BASE.CCY> ;
            _l(1192);
            // When not all currencies differ, the deal's base currency is the against side and the
            // deal's other currency is the for side.
            getFX_Contract();
            set(_AGAINST_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_BaseCcy, 0, 0));
            // IF R.FOREX<FX.CURRENCY.SOLD> = AGAINST.CCY THEN ;
            _l(1193);
            getFX_Contract();
            if (boolVal(op_equal(get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0), _AGAINST_CCY))) {
                // FOR.CCY = R.FOREX<FX.CURRENCY.BOUGHT> ;
                _l(1194);
                getFX_Contract();
                set(_FOR_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencyBought, 0, 0));
            } else {
                // ;
                _l(1195);
                // FOR.CCY = R.FOREX<FX.CURRENCY.SOLD> ;
                _l(1196);
                getFX_Contract();
                set(_FOR_CCY, get(_R_FOREX, component_FX_Contract_16_cl._Forex_CurrencySold, 0, 0));
            }
            // END ;
            _l(1197);
        }
        // ;
        _l(1198);
        // INTERPOLATION.MKR = "" ;
        _l(1199);
        set(_INTERPOLATION_MKR, "");
        // DATE.OR.REST = VALUE.DATE ;
        _l(1200);
        set(_DATE_OR_REST, _VALUE_DATE);
        // REST.TEXT = "" ;
        _l(1201);
        set(_REST_TEXT, "");
        // INTERPOLATE = "" ;
        _l(1202);
        set(_INTERPOLATE, "");
        // FORWARD.RATE = "" ;
        _l(1203);
        set(_FORWARD_RATE, "");
        // FOR.LCY.RATE = "" ;
        _l(1204);
        set(_FOR_LCY_RATE, "");
        // AGAINST.LCY.RATE = "" ;
        _l(1205);
        set(_AGAINST_LCY_RATE, "");
        // DAYS.SINCE.SPOT = "" ;
        _l(1206);
        set(_DAYS_SINCE_SPOT, "");
        // RETURN.CODE = "" ;
        _l(1207);
        set(_RETURN_CODE, "");
        // ;
        _l(1208);
        // CALL ST.RATE.PARAMETERS('1',FOR.CCY,AGAINST.CCY,INTERPOLATION.MKR,DATE.OR.REST,REST.TEXT,INTERPOLATE,FORWARD.RATE,FOR.LCY.RATE,AGAINST.LCY.RATE,DAYS.SINCE.SPOT,RETURN.CODE) ;
        getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
        // ;
        _l(1210);
        // IF RETURN.CODE AND RUNNING.UNDER.BATCH THEN ;
        if (boolVal(op_and(_RETURN_CODE, getEB_SystemTables().getRunningUnderBatch()))) {
            // FORWARD.RATE = R.FOREX<FX.FORWARD.RATE> ;
            _l(1211);
            // Only under batch is a failed rate lookup replaced by the deal's own forward rate and
            // logged. Online, FORWARD_RATE keeps whatever the failed call left.
            getFX_Contract();
            set(_FORWARD_RATE, get(_R_FOREX, component_FX_Contract_16_cl._Forex_ForwardRate, 0, 0));
            // ERR.TEXT = RETURN.CODE:" ":ETEXT:" " ;
            _l(1212);
            set(_ERR_TEXT, op_cat(_RETURN_CODE, " ").concat(getEB_SystemTables().getEtext()).concat(" "));
            // ERR.TEXT := "USED FX.FORWARD.RATE ON DEAL NO. " ;
            _l(1213);
            _ERR_TEXT.concat("USED FX.FORWARD.RATE ON DEAL NO. ");
            // ERR.TEXT := K.FOREX ;
            _l(1214);
            _ERR_TEXT.concat(_K_FOREX);
            // CALL EB.ERROR.PROCESSING(ERR.TYPE,APP,ROUTINE,MODULE,ERR.CODE,ERR.VALUE,'','',CURR.NUMBER,ERR.TEXT,USER.DEPT) ;
            _l(1215);
            getEB_ErrorProcessing().ExceptionLog(_ERR_TYPE, _APP, _ROUTINE, _MODULE, _ERR_CODE, _ERR_VALUE, "", "", _CURR_NUMBER, _ERR_TEXT, _USER_DEPT);
        }
        // ;
        _l(1216);
        // ;
        _l(1218);
        // IF CCY EQ REF.CCY THEN ;
        if (boolVal(op_equal(_CCY, _REF_CCY))) {
            // MARKET.RATE = 1 ;
            _l(1219);
            set(_MARKET_RATE, 1L);
        } else {
            // ;
            _l(1220);
            // MARKET.RATE = FORWARD.RATE ;
            _l(1221);
            set(_MARKET_RATE, _FORWARD_RATE);
        }
        // ;
        _l(1222);
        // RETURN ;
        _l(1224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Spot rate with REF_CCY sold and CCY bought. All inputs and outputs are blanked first so
     * values from an earlier call are not passed in.
     */
    protected int lbl_EXCH_RATE() {
        // CCY.MKT = 1 ;
        _l(1234);
        set(_CCY_MKT, 1L);
        // SELL.CCY = REF.CCY ;
        _l(1235);
        set(_SELL_CCY, _REF_CCY);
        // BUY.CCY = CCY ;
        _l(1236);
        set(_BUY_CCY, _CCY);
        // BUY.AMT = "" ;
        _l(1237);
        set(_BUY_AMT, "");
        // SELL.AMT = "" ;
        _l(1238);
        set(_SELL_AMT, "");
        // EXCHANGE.RATE = "" ;
        _l(1239);
        set(_EXCHANGE_RATE, "");
        // DIFFERENCE = "" ;
        _l(1240);
        set(_DIFFERENCE, "");
        // LCY.AMT = "" ;
        _l(1241);
        set(_LCY_AMT, "");
        // RETURN.CODE = "" ;
        _l(1242);
        set(_RETURN_CODE, "");
        // ;
        _l(1244);
        // IF BUY.CCY NE SELL.CCY THEN ;
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            // CALL ST.EXCHANGE.RATE(CCY.MKT,BUY.CCY,BUY.AMT,SELL.CCY,SELL.AMT,BASE.CURR,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE) ;
            _l(1245);
            // Equal currencies skip the call and use a rate of 1.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        } else {
            // ;
            _l(1246);
            // EXCHANGE.RATE = 1 ;
            _l(1247);
            set(_EXCHANGE_RATE, 1L);
        }
        // ;
        _l(1248);
        // MARKET.RATE = EXCHANGE.RATE ;
        _l(1249);
        set(_MARKET_RATE, _EXCHANGE_RATE);
        // IF ETEXT THEN ERR = ETEXT ;
        _l(1250);
        // ERR is overwritten only when ETEXT is non-empty and is never cleared here. ETEXT is also
        // read when the call was skipped.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1251);
            set(_ERR, getEB_SystemTables().getEtext());
        }
        // ;
        _l(1252);
        // RETURN ;
        _l(1253, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts CCY1 into CCY2. BUY_AMT is not reset here, so callers must set or blank it first,
     * as lbl_MARKET_RTE does.
     */
    protected int lbl_CONVERT_AMTS() {
        // CCY.MKT = 1 ;
        _l(1258);
        set(_CCY_MKT, 1L);
        // BUY.CCY = CCY1 ;
        _l(1259);
        set(_BUY_CCY, _CCY1);
        // SELL.CCY = CCY2 ;
        _l(1260);
        set(_SELL_CCY, _CCY2);
        // IF NOT(SELL.AMT.SET) THEN SELL.AMT = "" ;
        _l(1261);
        // SELL_AMT survives only while SELL_AMT_SET is true. Otherwise it is blanked so an earlier
        // amount is not reused.
        if (boolVal(NOT(_SELL_AMT_SET))) {
            _l(1262);
            set(_SELL_AMT, "");
        }
        _l(1263);
        // DIFFERENCE = "" ;
        _l(1264);
        set(_DIFFERENCE, "");
        // LCY.AMT = "" ;
        _l(1265);
        set(_LCY_AMT, "");
        // RETURN.CODE = "" ;
        _l(1266);
        set(_RETURN_CODE, "");
        // CALL ST.EXCHANGE.RATE(CCY.MKT,BUY.CCY,BUY.AMT,SELL.CCY,SELL.AMT,BASE.CURR,EXCHANGE,DIFFERENCE,LCY.AMT,RETURN.CODE) ;
        _l(1267);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CURR, _EXCHANGE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        // IF ETEXT THEN ERR = ETEXT ;
        _l(1268);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1269);
            set(_ERR, getEB_SystemTables().getEtext());
        }
        // ;
        _l(1270);
        // RETURN ;
        _l(1271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RESET_POINTER() {
        // R.SC.VAL.POSITIONS = R.SC.VAL.POSITIONS ;
        _l(1276);
        // Writing the list back onto itself is this label's whole effect.
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        // RETURN ;
        _l(1278, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the current position asset and, unless the NS, COB and online conditions all hold,
     * updates cash flow and the valuation position list.
     */
    protected int lbl_WRITE_SC_POS_ASSET() {
        // IF R.SC.POS.ASSET<PAS.SECURITY.NO> NE "" THEN ;
        _l(1284);
        // Records with an empty security number are not written at all.
        if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
            // DYN.R.SC.POS.ASSET = (SC.SCV) ;
            _l(1285);
            set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
            // IF FX.USR.PORT.RTN.TWO THEN ;
            _l(1286);
            // The user hook receives the record before the write, so any change it makes is what
            // gets stored. Fields 3 and 5 of EBAPI are left empty.
            if (boolVal(getSC_ScvValuationUpdates().getFxUsrPortRtnTwo())) {
                // PORT.SUBR = FX.USR.PORT.RTN.TWO ;
                _l(1287);
                set(_PORT_SUBR, getSC_ScvValuationUpdates().getFxUsrPortRtnTwo());
                // EBAPI = '' ;
                _l(1288);
                set(_EBAPI, "");
                // EBAPI<1> = PORT.SUBR ;
                _l(1289);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_SUBR);
                // EBAPI<2> = "IM" ;
                _l(1290);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                // EBAPI<4> = "1" ;
                _l(1291);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                // EBAPI<6> = "SC.PARAMETER.USR.POS.RTN.HOOK" ;
                _l(1292);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SC.PARAMETER.USR.POS.RTN.HOOK");
                // CALL @PORT.SUBR(EBAPI,DYN.R.SC.POS.ASSET) ;
                _l(1293);
                getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
            }
            // END ;
            _l(1294);
            // ;
            _l(1295);
            // CALL SC.SCV.SC.POS.ASSET.WRITE(K.ASSET,DYN.R.SC.POS.ASSET,'') ;
            getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
            // ;
            _l(1298);
            // IF NOT(NS.INSTALLED AND COB.IS.ON AND ONLINE.SESSION) THEN ;* routine to update Cash and fund flow file
            if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
                // IF SOFT.PORTFOLIO THEN ;
                _l(1299);
                if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    // CALL SC.SCV.CASH.AND.FUND.FLOW(K.ASSET,DYN.R.SC.POS.ASSET,"UPD") ;
                    _l(1300);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                }
                // END ;
                _l(1301);
                // ;
                _l(1302);
                // LOCATE K.ASSET IN R.SC.VAL.POSITIONS SETTING KEY.FOUND THEN ;
                switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 2)) {
                    // Case 1 inserts K_ASSET before position KEY_FOUND, then falls into default.
                    // Every other result leaves the list unchanged.
                    case 1:
                    {
                        // TMP = R.SC.VAL.POSITIONS ;
                        _l(1303);
                        set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                        // INS K.ASSET BEFORE TMP<KEY.FOUND> ;
                        _l(1304);
                        INS_BEFORE(_K_ASSET, _tmp, _KEY_FOUND, 0, 0);
                        // R.SC.VAL.POSITIONS = TMP ;
                        _l(1305);
                        // The edit is made in _tmp and stored back through the setter. _tmp is
                        // shared with lbl_FATAL, so it holds nothing between calls.
                        getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                    }
                    default:
                        break;
                }
                // END ;
                _l(1306);
            }
            // END ;
            _l(1307);
        }
        // ;
        _l(1308);
        // RETURN ;
        _l(1310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each BATCH.DETAILS field is set by reading the whole value, changing one field and storing
     * it back, so the other fields are kept. Field 1 becomes 0 and field 2 becomes E.
     */
    protected int lbl_FATAL() {
        // BATCH.DETAILS<1> = 0 ;
        _l(1317);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
        getEB_SystemTables().setBatchDetails(_tmp);
        // BATCH.DETAILS<2> = E ;
        _l(1318);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getE());
        getEB_SystemTables().setBatchDetails(_tmp);
        // TEXT = E ;
        _l(1319);
        // TEXT must hold E before FatalError is called.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        // CALL FATAL.ERROR ('SC.OL.VAL.FX') ;
        _l(1320);
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.FX");
        // ;
        _l(1322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the customer and portfolio behind the deal, then clears SECURITY_CUST when SEC_ACC_NO
     * does not match them.
     */
    protected int lbl_CHECK_FX_PORTFOLIO() {
        // IF USER.DEF.SEL.LIST EQ "N" THEN ;
        _l(1329);
        // With "N", both values come from the deal. Any other value splits SEC_ACC_NO at '-'; for
        // example "123-4" gives FX_CUST "123" and PORTFOLIO_NO "4".
        if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
            // FX.CUST = R.FOREX<FX.COUNTERPARTY> ;
            _l(1330);
            getFX_Contract();
            set(_FX_CUST, get(_R_FOREX, component_FX_Contract_16_cl._Forex_Counterparty, 0, 0));
            // PORTFOLIO.NO = R.FOREX<FX.PORTFOLIO.NUMBER> ;
            _l(1331);
            getFX_Contract();
            set(_PORTFOLIO_NO, get(_R_FOREX, component_FX_Contract_16_cl._Forex_PortfolioNumber, 0, 0));
            // IF PORTFOLIO.NO EQ '' AND DEFAULT.FX THEN ;
            _l(1332);
            // OlValPortSfx is called only when the deal has no portfolio and DEFAULT_FX is set.
            if (boolVal(op_and(op_equal(_PORTFOLIO_NO, ""), getSC_ScvValuationUpdates().getDefaultFx()))) {
                // CALL OL.VAL.PORT.SFX(FX.CUST,PORTFOLIO.NO) ;
                _l(1333);
                getSC_ScvValuationUpdates().OlValPortSfx(_FX_CUST, _PORTFOLIO_NO);
            }
            // END ;
            _l(1334);
        } else {
            // ;
            _l(1335);
            // FX.CUST = FIELD(SEC.ACC.NO,'-',1) ;
            _l(1336);
            set(_FX_CUST, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
            // PORTFOLIO.NO = FIELD(SEC.ACC.NO,'-',2) ;
            _l(1337);
            set(_PORTFOLIO_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(2)));
        }
        // END ;
        _l(1338);
        // ;
        _l(1339);
        // IF SEC.ACC.NO NE (FX.CUST:"-":PORTFOLIO.NO) THEN SECURITY.CUST = "" ;* No Security possible from Old FX.Contract
        if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_FX_CUST, "-").concat(_PORTFOLIO_NO)))) {
            _l(1340);
            // Only ever cleared here, never set. A split account like "123-4-5" rebuilds as
            // "123-4", fails the match, and clears it.
            _SECURITY_CUST = 0L;
        }
        // ;
        _l(1341);
        // RETURN ;
        _l(1343, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
