package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the SC_OL_VAL_ND routine. Each label is a method that returns -1 to carry on,
 * or another value that the caller must hand back unchanged so control can jump there.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

    public jVar _ND_MATURED;
    public jVar _SELL_AMT_SET;
    public jVar _SELL_AMT;
    public jVar _REF_ESTIMATION;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _DEAL_STATUS;
    public jVar _BGHT;
    public jVar _VALUE_DATE;
    public jVar _PRE_CONV_COST;
    public jVar _PRE_CONV_COST_SOLD;
    public jVar _CATEGORY;
    public jVar _EXCHANGE;
    public jVar _K_ND_DEAL;
    public jVar _CONVERTED_MARKET;
    public jVar _CCY;
    public jVar _OTHER_CCY;
    public jVar _MARKET;
    public jVar _RTE;
    public jVar _R_CATEGORY;
    public jVar _YERR;
    public jVar _OLD_SOLD_PRICE;
    public jVar _COST;
    public jVar _ALL_CCYS_DIFFER;
    public jVar _BASE_CURR;
    public jVar _OLD_PRICES;
    public jVar _DEAL_NO;
    public jVar _VAL_MONTH;
    public jVar _REF_CCY;
    public jVar _ESTIMATION;
    public jVar _MARKET_RATE;
    public jVar _R_ND_DEAL;
    public jVar _NOM_QTY;
    public jVar _CONVERTED_COST;
    public jVar _VAL_DATE;
    public jVar _QTY;
    public jVar _SHORT_NAME;
    public jVar _BUY_AMT;
    public jVar _S_NAME;
    public jVar _FIXED_DATE;
    public jVar _SEL;
    public jVar _tmp_MONTH_LIST;

    protected static final int lbl_EXCH_RATE = 2;
    protected static final int lbl_UPDATE_POS_ASSET = 5;
    protected static final int lbl_MARKET_RTE = 10;
    protected static final int lbl_UPDATE_SOLD = 20;
    protected static final int lbl_CONVERT_AMTS = 22;
    protected static final int lbl_FATAL = 26;

    /**
     * UPDATE_SOLD step: works out the sold-side values of a non-deliverable deal
     * and sets the related display fields.
     */
    protected int lbl_UPDATE_SOLD() {
        //UPDATE_SOLD:
        _l(728);
        // Open deals with a notional rate are valued from the deal and notional amounts. All other
        // deals fall to the fixed branch and use the settlement amounts.
        if (boolVal(op_and(op_ne(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0), ""),
                op_equal(_DEAL_STATUS, "OPN")))) {
            _l(729);
            set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(730);
            // A BUY is carried in the deal currency at the deal amount. Otherwise it is carried in
            // the settlement currency at the notional settlement amount.
            if (boolVal(op_equal(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0), "BUY"))) {
                _l(731);
                set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
                _l(732);
                set(_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealAmount, 0, 0));
                _l(733);
                set(_OTHER_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            } else {
                _l(734);
                _l(735);
                set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
                _l(736);
                set(_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt, 0, 0));
                _l(737);
                set(_OTHER_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
            }
            _l(738);
            _l(739);
            // Any error text left by the earlier steps is raised through FATAL. A non -1 result
            // ends this step.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(740);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(741);
            _l(742);
            set(_NOM_QTY, _QTY);
            _l(743);
            set(_NOM_QTY, op_mult(_QTY, -1L));
            _l(744);
            getEB_Foundation().ScFormatCcyAmt(_CCY, _NOM_QTY);
            _l(745);
            set(_VALUE_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
            _l(746);
            set(_VAL_DATE, "");
            _l(747);
            set(_tmp_MONTH_LIST, getSC_ScvValuationUpdates().getMonthList());
            _l(748);
            set(_VAL_MONTH, FIELD(_tmp_MONTH_LIST, " ", fGet(_VALUE_DATE, 5, 2)));
            _l(749);
            set(_VAL_DATE,
                    op_cat(fGet(_VALUE_DATE, 7, 2), " ").concat(_VAL_MONTH)
                    .concat(" ").concat(fGet(_VALUE_DATE, 1, 4)));
            _l(750);
            set(_R_CATEGORY, "");
            _l(751);
            set(_YERR, "");
            _l(752);
            set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(754);
            set(_SHORT_NAME,
                    get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
            _l(755);
            // When the category has no short name in the session language, language 1 is used
            // instead.
            if (boolVal(op_equal(_SHORT_NAME, ""))) {
                _l(756);
                set(_SHORT_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
            }
            _l(757);
            _l(758);
            set(_BGHT, "Buy");
            _l(759);
            getEB_Display().Txt(_BGHT);
            _l(760);
            _SHORT_NAME.concat(" ").concat(_BGHT).concat(" ").concat(_CCY).concat(" ").concat("VS").concat(" ")
                    .concat(_OTHER_CCY).concat(" ").concat(_VAL_DATE).concat(SPACE(3));
            _l(761);
            set(_BASE_CURR, "");
            _l(762);
            // Base currency is only kept when the deal has one and the reference currency is the
            // other currency of the pair.
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0),
                    op_equal(_REF_CCY, _OTHER_CCY)))) {
                _l(763);
                set(_BASE_CURR, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0));
            }
            _l(764);
            _l(765, 180);
            _Sys_PostGlobus = lbl_MARKET_RTE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(766);
            set(_MARKET, _MARKET_RATE);
            _l(767);
            set(_RTE, "At Rate");
            _l(768);
            getEB_Display().Txt(_RTE);
            _l(769);
            if (boolVal(op_or(_ALL_CCYS_DIFFER,
                    op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),
                            getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
                _l(770);
                _SHORT_NAME.concat(" ").concat(_RTE).concat(" ")
                        .concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
            }
            _l(771);
            _l(772);
            // A stored sold price takes priority over the market or notional rate. It is only used
            // when OLD_PRICES is set and the stored price is not empty.
            if (boolVal(op_and(_OLD_PRICES, op_ne(_OLD_SOLD_PRICE, "")))) {
                _l(773);
                set(_COST, _OLD_SOLD_PRICE);
            } else {
                _l(774);
                _l(775);
                // When all currencies differ, cost is taken from the market rate instead of the
                // deal's notional rate.
                if (boolVal(_ALL_CCYS_DIFFER)) {
                    _l(776);
                    set(_COST, _MARKET);
                } else {
                    _l(777);
                    _l(778);
                    set(_COST, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
                }
                _l(779);
            }
            _l(780);
            _l(781);
            // When the deal side is already in the reference currency, no conversion is done. Both
            // estimations are zero and cost is fixed at 1.
            if (boolVal(op_equal(_CCY, _REF_CCY))) {
                _l(782);
                set(_ESTIMATION, 0L);
                _l(783);
                set(_REF_ESTIMATION, 0L);
                _l(784);
                set(_COST, 1L);
            } else {
                _l(785);
                _l(786);
                set(_CCY1, _CCY);
                _l(787);
                set(_CCY2, _REF_CCY);
                _l(788);
                set(_BUY_AMT, ABS(_NOM_QTY));
                // CONVERT_AMTS reads CCY1, CCY2, BUY_AMT and EXCHANGE and leaves its result in
                // SELL_AMT. Each call overwrites SELL_AMT, so it is copied out right after each
                // call.
                _l(789);
                set(_EXCHANGE, _MARKET);
                _l(790, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(791);
                set(_CONVERTED_MARKET, _SELL_AMT);
                _l(792);
                set(_BUY_AMT, ABS(_NOM_QTY));
                _l(793);
                set(_EXCHANGE, _COST);
                _l(794, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(795);
                set(_CONVERTED_COST, _SELL_AMT);
                // Estimation is the market-rate value minus the cost-rate value, both in the
                // reference currency. For example, 1500 at market and 1450 at cost give 50, which
                // the next step turns into -50.
                _l(796);
                set(_ESTIMATION, op_sub(_CONVERTED_MARKET, _CONVERTED_COST));
                _l(797);
                if (boolVal(op_ne(_ESTIMATION, 0L))) {
                    _l(798);
                    set(_ESTIMATION, op_neg(_ESTIMATION));
                }
                _l(799);
                _l(800);
                set(_CCY1, _REF_CCY);
                _l(801);
                set(_CCY2, _CCY);
                _l(802);
                set(_BUY_AMT, _ESTIMATION);
                // REF_ESTIMATION keeps the figure before the conversion back into CCY. ESTIMATION
                // then takes the converted figure.
                _l(803);
                set(_REF_ESTIMATION, _ESTIMATION);
                _l(804);
                set(_EXCHANGE, _MARKET);
                _l(805, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(806);
                set(_ESTIMATION, _SELL_AMT);
            }
            _l(807);
        } else {
            _l(808);
            _l(809);
            set(_SELL_AMT_SET, jAtVariable.FALSE);
            _l(810);
            set(_CCY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            _l(811);
            set(_CCY1, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            _l(812);
            set(_CCY2, _REF_CCY);
            _l(813);
            set(_NOM_QTY, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(817);
            set(_VALUE_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
            _l(818);
            set(_VAL_DATE, "");
            _l(819);
            set(_tmp_MONTH_LIST, getSC_ScvValuationUpdates().getMonthList());
            _l(820);
            set(_VAL_MONTH, FIELD(_tmp_MONTH_LIST, " ", fGet(_VALUE_DATE, 5, 2)));
            _l(821);
            set(_VAL_DATE,
                    op_cat(fGet(_VALUE_DATE, 7, 2), " ").concat(_VAL_MONTH)
                    .concat(" ").concat(fGet(_VALUE_DATE, 1, 4)));
            _l(822);
            set(_R_CATEGORY, "");
            _l(823);
            set(_YERR, "");
            _l(825);
            set(_S_NAME, "Fixed");
            _l(826);
            set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
            _l(828);
            set(_SHORT_NAME,
                    get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
            _l(829);
            if (boolVal(op_equal(_SHORT_NAME, ""))) {
                _l(830);
                set(_SHORT_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
            }
            _l(831);
            _l(832);
            set(_SEL, "Sell");
            _l(833);
            getEB_Display().Txt(_SEL);
            _l(834);
            set(_SHORT_NAME,
                    op_cat(_S_NAME, " ").concat(_SHORT_NAME).concat(" ").concat(_SEL).concat(" ").concat(_CCY1)
                    .concat(" ").concat("VS").concat(" ").concat(_CCY2).concat(" ").concat(_VAL_DATE).concat(SPACE(3)));
            _l(835);
            set(_BASE_CURR, "");
            _l(836);
            if (boolVal(op_and(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0),
                    op_equal(_REF_CCY, _CCY)))) {
                _l(837);
                set(_BASE_CURR, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealBaseCurrency, 0, 0));
            }
            _l(838);
            _l(839, 180);
            // The fixed branch takes its market rate from EXCH_RATE, not MARKET_RTE. Both leave
            // the rate in MARKET_RATE.
            _Sys_PostGlobus = lbl_EXCH_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(840);
            set(_MARKET, _MARKET_RATE);
            _l(841);
            set(_RTE, "At Rate");
            _l(842);
            getEB_Display().Txt(_RTE);
            _l(843);
            if (boolVal(op_or(_ALL_CCYS_DIFFER,
                    op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),
                            getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
                _l(844);
                _SHORT_NAME.concat(_RTE).concat(" ")
                        .concat(get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedRate, 0, 0));
            }
            _l(845);
            _l(846);
            set(_FIXED_DATE, "");
            _l(847);
            set(_FIXED_DATE, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealFixedDate, 0, 0));
            _l(848);
            // Only a deal fixing today is costed at the live market rate. Any other fixing date
            // reuses the stored sold price.
            if (boolVal(op_equal(_FIXED_DATE, getEB_SystemTables().getToday()))) {
                _l(849, 180);
                _Sys_PostGlobus = lbl_MARKET_RTE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(850);
                set(_COST, _MARKET_RATE);
            } else {
                _l(851);
                _l(852);
                set(_COST, _OLD_SOLD_PRICE);
            }
            _l(853);
            _l(854);
            set(_ESTIMATION, get(_R_ND_DEAL, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            _l(855);
            set(_REF_ESTIMATION, _ESTIMATION);
        }
        _l(856);
        _l(857);
        // Round cost and market rate to the configured precision
        if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
                getEB_SystemTables()._Spf_SpfExtendedPrec, 0, 0), "Y"))) {
            // ICONV/OCONV with MD9 or MD6 rounds to 9 or 6 decimals. For example, 1.23456789 under
            // MD6 becomes 1.234568.
            _l(858);
            set(_COST, OCONV(ICONV(_COST, "MD9"), "MD9"));
            _l(859);
            set(_MARKET, OCONV(ICONV(_MARKET, "MD9"), "MD9"));
        } else {
            _l(860);
            _l(861);
            set(_COST, OCONV(ICONV(_COST, "MD6"), "MD6"));
            _l(862);
            set(_MARKET, OCONV(ICONV(_MARKET, "MD6"), "MD6"));
        }
        _l(863);
        _l(864);
        set(_DEAL_NO, _K_ND_DEAL);
        _l(865);
        // Matured deals skip the position and asset update. PRE_CONV_COST must be set from the
        // sold-side cost before the call.
        if (!boolVal(_ND_MATURED)) {
            _l(866);
            _l(867);
            set(_PRE_CONV_COST, _PRE_CONV_COST_SOLD);
            _l(868, 180);
            _Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(869);
        _l(871, 257);
        // Returning -1 tells the caller to carry on after this step.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
