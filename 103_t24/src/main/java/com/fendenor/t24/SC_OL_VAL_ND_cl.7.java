package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Valuation of non-deliverable deals: reads the deal, sets up the sell or buy side,
 * converts the amounts and stores the resulting cost and market figures.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

    public jVar _ND_MATURED;
    public jVar _DEAL_STATUS;
    public jVar _R_ND_DEAL;
    public jVar _ERR;
    public jVar _R_CATEGORY;
    public jVar _CONVERTED_COST;
    public jVar _SLD;
    public jVar _PRE_CONV_COST;
    public jVar _S_NAME;
    public jVar _CATEGORY;
    public jVar _SHORT_NAME;
    public jVar _REF_ESTIMATION;
    public jVar _CCY;
    public jVar _QTY;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _ESTIMATION;
    public jVar _FIXED_DATE;
    public jVar _SAVE_CONVERTED_COST;
    public jVar _PRE_CONV_COST_BOUGHT;
    public jVar _NOM_QTY;
    public jVar _YERR;
    public jVar _BUY_AMT;
    public jVar _BUY;
    public jVar _SELL_AMT_SET;
    public jVar _tmp_MONTH_LIST;
    public jVar _REF_CCY;
    public jVar _COST;
    public jVar _OLD_SOLD_PRICE;
    public jVar _OTHER_CCY;
    public jVar _MARKET;
    public jVar _EXCHANGE;
    public jVar _BASE_CURR;
    public jVar _OLD_PRICES;
    public jVar _VALUE_DATE;
    public jVar _RTE;
    public jVar _OLD_BOUGHT_PRICE;
    public jVar _ALL_CCYS_DIFFER;
    public jVar _SELL_AMT;
    public jVar _DEAL_NO;
    public jVar _VAL_MONTH;
    public jVar _CONVERTED_MARKET;
    public jVar _MARKET_RATE;
    public jVar _K_ND_DEAL;
    public jVar _VAL_DATE;

    // labels
    protected static final int lbl_EXCH_RATE = 2;
    protected static final int lbl_UPDATE_BOUGHT = 4;
    protected static final int lbl_UPDATE_POS_ASSET = 5;
    protected static final int lbl_MARKET_RTE = 10;
    protected static final int lbl_CONVERT_AMTS = 22;
    protected static final int lbl_FATAL = 26;

    /**
     * Values one deal. An open deal with a notional rate takes the first branch; any other deal is
     * valued from its fixed settlement figures. It returns -1 on normal completion. Any other
     * value comes from a called label and is passed straight up, so the rest of the method is
     * skipped.
     */
    protected int lbl_UPDATE_BOUGHT() {
        _l(880);
        // The notional rate must be non-empty and the status exactly "OPN". Either test failing
        // sends the deal to the settlement branch.
        if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate,0,0),""),
        		op_equal(_DEAL_STATUS,"OPN")))) /* open deal with a notional rate */{
            _l(881);
            set(_SELL_AMT_SET,jAtVariable.FALSE);
            
            _l(882);
            // On the sell side the quantity is the deal amount in the deal currency. Otherwise it
            // is the notional settlement amount in the settlement currency. The other currency is
            // always the opposite leg.
            if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd,0,0),"SELL"))) {
                _l(883);
                set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
                _l(884);
                set(_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealAmount,0,0));
                _l(885);
                set(_OTHER_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            } else {
                _l(886);
        
                _l(887);
                set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
                _l(888);
                set(_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt,0,0));
                _l(889);
                set(_OTHER_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency,0,0));
            }
            _l(890);
            _l(891);
            
            if (boolVal(_ERR)) {
                _l(892);
                getEB_SystemTables().setE(_ERR);
                _Sys_PostGlobus = lbl_FATAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(893);
            _l(894);
            set(_SAVE_CONVERTED_COST,"");
            _l(895);
            set(_NOM_QTY,_QTY);
            _l(896);
            getEB_Foundation().ScFormatCcyAmt(_CCY,_NOM_QTY);
            _l(897);
            set(_VALUE_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate,0,0));
            _l(898);
            set(_VAL_DATE,"");
            _l(899);
            
            set(_tmp_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
            _l(900);
            set(_VAL_MONTH,FIELD(_tmp_MONTH_LIST," ",fGet(_VALUE_DATE, 5 , 2)));
            _l(901);
            set(_VAL_DATE,op_cat(fGet(_VALUE_DATE, 7 , 2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE, 1 , 4)));

            // Category short name in the user's language, else the first one
            _l(902);
            set(_R_CATEGORY,"");
            _l(903);
            set(_YERR,"");
            _l(904);
            set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY,  _YERR));
            _l(906);
            set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName
            		,getEB_SystemTables().getLngg(),0));
            _l(907);
            if (boolVal(op_equal(_SHORT_NAME,""))) {
                _l(908);
                set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName,1,0));
            }
            _l(909);
            
            _l(910);
            set(_SLD,"Sell");
            _l(911);
            getEB_Display().Txt(_SLD);
            _l(912);
            // appends the narrative to the short name
            _SHORT_NAME.concat(" ").concat(_SLD).concat(" ").concat(_CCY).concat(" ").concat("VS").concat(" ")
            		.concat(_OTHER_CCY).concat(" ").concat(_VAL_DATE).concat(SPACE(3));
            _l(913);
            set(_BASE_CURR,"");
            _l(914);
            // The base currency is kept only when the deal has one and the reference currency is
            // the other leg.
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0)
            		,op_equal(_REF_CCY,_OTHER_CCY)))) {
                _l(915);
                set(_BASE_CURR,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0));
            }
            _l(916);
            
            /*
             * Current market rate.
             */
            _l(917,180);
            // A label returning anything but -1 ends this method with that value.
            _Sys_PostGlobus = lbl_MARKET_RTE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(918);
            set(_MARKET,_MARKET_RATE);
            _l(919);
            set(_RTE,"At Rate");
            _l(920);
            getEB_Display().Txt(_RTE);
            _l(921);
            
            // The rate is added to the narrative when all currencies differ or the settle method
            // is "US".
            if (boolVal(op_or(_ALL_CCYS_DIFFER,op_equal(get(getSC_ScvValuationUpdates().getRScParameter()
            		, getSC_Config()._Parameter_ParamSettleMethod
            		,0,0),"US")))) {
                _l(922);
                _SHORT_NAME.concat(" ").concat(_RTE).concat(" ")
                		.concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
            }
            _l(923);
            
            _l(924);
            // A stored bought price is reused only when old prices are in force and the price is
            // non-empty.
            if (boolVal(op_and(_OLD_PRICES,op_ne(_OLD_BOUGHT_PRICE,"")))) {
                _l(925);
                set(_COST,_OLD_BOUGHT_PRICE);
            } else {
                _l(926);
            
                _l(927);
                // Both amounts are given and the rate is left empty, so the conversion yields the
                // rate in _EXCHANGE, which becomes the cost. _SELL_AMT_SET is TRUE only around
                // this one call. The saved converted cost lets the cost conversion below be
                // skipped.
                if (boolVal(_ALL_CCYS_DIFFER)) {
                    _l(928);
                    set(_CCY1,_REF_CCY);
                    _l(929);
                    set(_CCY2,_CCY);
                    _l(930);
                    set(_SELL_AMT,_QTY);
                    _l(931);
                    set(_EXCHANGE,"");
                    _l(932);
                    set(_BUY_AMT,_CONVERTED_COST);
                    _l(933);
                    set(_SAVE_CONVERTED_COST,_CONVERTED_COST);
                    _l(934);
                    set(_SELL_AMT_SET,jAtVariable.TRUE);
                    _l(935,180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(936);
                    set(_SELL_AMT_SET,jAtVariable.FALSE);
                    _l(937);
                    set(_COST,_EXCHANGE);
                } else {
                    _l(938);
                    _l(939);
                    set(_COST,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
                }
                _l(940);
                
            }
            _l(941);
            
            /*
             * Same currency
             */
            _l(942);
            // With the deal currency equal to the reference currency, nothing needs converting.
            // Estimations are zero and the cost rate is 1.
            if (boolVal(op_equal(_CCY,_REF_CCY))) {
                _l(943);
                set(_ESTIMATION,0L);
                _l(944);
                set(_REF_ESTIMATION,0L);
                _l(945);
                set(_COST,1L);
            } else {
                
                /*
                 * NOT the same, convert QTY using market rate and cost.
                 */
                _l(946);
                // The quantity's sign is dropped before converting it at the market rate. The
                // reference-currency result comes back in _SELL_AMT.
                _l(947);
                set(_CCY1,_CCY);
                _l(948);
                set(_CCY2,_REF_CCY);
                _l(949);
                set(_BUY_AMT,ABS(_NOM_QTY));
                _l(950);
                set(_EXCHANGE,_MARKET);
                _l(951,180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(952);
                set(_CONVERTED_MARKET,_SELL_AMT);
                _l(953);
                
                /*
                 * Converted cost already calculated above?
                 */
                if (boolVal(_SAVE_CONVERTED_COST)) {
                    _l(954);
                    set(_CONVERTED_COST,_SAVE_CONVERTED_COST);
                } else {
                    _l(955);
                    _l(956);
                    set(_EXCHANGE,_COST);
                    _l(957,180);
                    _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(958);
                    set(_CONVERTED_COST,_SELL_AMT);
                }
                _l(959);
                _l(960);
                set(_ESTIMATION,op_sub(_CONVERTED_MARKET,_CONVERTED_COST));
                _l(961);
                set(_CCY1,_REF_CCY);
                _l(962);
                set(_CCY2,_CCY);
                _l(963);
                set(_BUY_AMT,_ESTIMATION);
                _l(964);
                set(_REF_ESTIMATION,_ESTIMATION);
                _l(965);
                set(_EXCHANGE,_MARKET);
                _l(966,180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(967);
                set(_ESTIMATION,_SELL_AMT);
            }
            _l(968);
            
        } else {
            // This branch covers deals that are not open or have no notional rate. They are valued
            // on the settlement amount against the reference currency.
            _l(969);
            _l(970);
            set(_SELL_AMT_SET,jAtVariable.FALSE);
            _l(971);
            set(_CCY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            _l(972);
            set(_CCY1,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy,0,0));
            _l(973);
            set(_CCY2,_REF_CCY);
            _l(974);
            set(_NOM_QTY,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt,0,0));
            
            _l(978);
            set(_VALUE_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate,0,0));
            _l(979);
            set(_VAL_DATE,"");
            _l(980);
            
            set(_tmp_MONTH_LIST,getSC_ScvValuationUpdates().getMonthList());
            _l(981);
            set(_VAL_MONTH,FIELD(_tmp_MONTH_LIST," ",fGet(_VALUE_DATE, 5 , 2)));
            _l(982);
            set(_VAL_DATE,op_cat(fGet(_VALUE_DATE, 7 , 2)," ").concat(_VAL_MONTH).concat(" ").concat(fGet(_VALUE_DATE, 1 , 4)));
          
            _l(983);
            set(_R_CATEGORY,"");
            _l(984);
            set(_YERR,"");
            _l(985);
            set(_S_NAME,"Fixed");
            _l(986);
            set(_R_CATEGORY,getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(988);
            set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName
            		,getEB_SystemTables().getLngg(),0));
            _l(989);
            if (boolVal(op_equal(_SHORT_NAME,""))) {
                _l(990);
                set(_SHORT_NAME,get(_R_CATEGORY, getST_Config()._Category_EbCatShortName,1,0));
            }
            _l(991);
            
            _l(992);
            set(_BUY,"Buy");
            _l(993);
            getEB_Display().Txt(_BUY);
            _l(994);
            set(_SHORT_NAME,op_cat(_S_NAME," ").concat(_SHORT_NAME).concat(" ").concat(_BUY).concat(" ").concat(_CCY1)
            		.concat(" ").concat("VS").concat(" ").concat(_CCY2).concat(" ").concat(_VAL_DATE).concat(SPACE(3)));
            _l(995);
            set(_BASE_CURR,"");
            _l(996);
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0)
            		,op_equal(_REF_CCY,_CCY)))) {
                _l(997);
                set(_BASE_CURR,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency,0,0));
            }
            _l(998);
            _l(999,180);
            // This branch takes the market figure from the exchange-rate label, not the
            // market-rate label.
            _Sys_PostGlobus = lbl_EXCH_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1000);
            set(_MARKET,_MARKET_RATE);
            _l(1001);
            set(_RTE,"At Rate");
            _l(1002);
            getEB_Display().Txt(_RTE);
            _l(1003);
            
            if (boolVal(op_or(_ALL_CCYS_DIFFER
            		,op_equal(get(getSC_ScvValuationUpdates().getRScParameter()
            				,getSC_Config()._Parameter_ParamSettleMethod,0,0),"US")))) {
                _l(1004);
                _SHORT_NAME.concat(_RTE).concat(" ")
                		.concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedRate, 0, 0));
            }
            _l(1005);
            _l(1006);
            set(_FIXED_DATE,"");
            _l(1007);
            set(_FIXED_DATE,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedDate,0,0));
            _l(1008);
            // Fixed today means the cost is the current market rate. Any other fixed date keeps
            // the previously sold price.
            if (boolVal(op_equal(_FIXED_DATE,getEB_SystemTables().getToday()))) /* fixed today: cost is the market rate */{
                _l(1009,180);
                _Sys_PostGlobus = lbl_MARKET_RTE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1010);
                set(_COST,_MARKET_RATE);
            } else {
                _l(1011);
                _l(1012);
                set(_COST,_OLD_SOLD_PRICE);
            }
            _l(1013);
           
            _l(1014);
            set(_ESTIMATION,get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(1015);
            set(_REF_ESTIMATION,_ESTIMATION);
        }
        _l(1016);
        
        
        /* 
         * Format cost and market rate to 9 decimals with
         * extended precision, else to 6
         */
        _l(1017);
        // The ICONV/OCONV round trip fixes the number of decimals. With MD9, 1.2345 becomes
        // 1234500000 internally and "1.234500000" on output. MD6 gives "1.234500".
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
        		getEB_SystemTables()._Spf_SpfExtendedPrec,0,0),"Y"))) {
            _l(1018);
            set(_COST,OCONV(ICONV(_COST,"MD9"),"MD9"));
            _l(1019);
            set(_MARKET,OCONV(ICONV(_MARKET,"MD9"),"MD9"));
        } else {
            _l(1020);
        
            _l(1021);
            set(_COST,OCONV(ICONV(_COST,"MD6"),"MD6"));
            _l(1022);
            set(_MARKET,OCONV(ICONV(_MARKET,"MD6"),"MD6"));
        }
        _l(1023);
        
        _l(1024);
        set(_DEAL_NO,_K_ND_DEAL);
        _l(1025);
        // Matured deals skip the position-asset update. For the others, the bought pre-conversion
        // cost is the one posted.
        if (!boolVal(_ND_MATURED)) {
            _l(1026);
            set(_PRE_CONV_COST,_PRE_CONV_COST_BOUGHT);
            _l(1027,180);
            _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1028);
        _l(1030,257);
        // This marks normal completion, with no pending jump for the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
