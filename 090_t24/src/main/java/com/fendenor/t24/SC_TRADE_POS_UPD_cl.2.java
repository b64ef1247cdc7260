package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Applies a security trade to the dealer book trading position and to the
 * transaction position history records.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime {
    public jVar _INP_TRADE_DATE;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _R_ADJ;
    public jVar _SEC_CCY_AMT;
    public jVar _AMOUNT_DUE;
    public jVar _tmp_F_DIARY;
    public jVar _WINDOWS_OS;
    public jVar _INP_REC_STATUS;
    public jVar _SAM_KEY;
    public jVar _R_SAM;
    public jVar _CAP_AMT;
    public jVar _CR_DR_IND;
    public jVar _R_POS_REC;
    public jVar _PRICE_TYPE;
    public jVar _OPEN_NOMINAL;
    public jVar _STP_KEY;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _F_STD_SEC_TRADE;
    public jVar _DIARY_ID;
    public jVar _tmp_ETEXT;
    public jVar _INP_SEC_NO;
    public jVar _INP_CONSID;
    public jVar _VD_SYS;
    public jVar _R_STD_SEC_TRADE;
    public jVar _CUS_MNE;
    public jVar _YFLD;
    public jVar _SAVE_GROSS_REAL_PL;
    public jVar _OPEN_ACCRUED;
    public jVar _ACTION;
    public jVar _INP_DEALER;
    public jVar _SAVE_DATE_POS;
    public jVar _HIST_POS;
    public jVar _TRANSACTION_REF;
    public jVar _RET_CODE;
    public jVar _XCHANGE;
    public jVar _tmp_FN_DIARY;
    public jVar _ORG_VAL_DATE;
    public jVar _R_PRICE;
    public jVar _INP_SEC_CCY;
    public jVar _INP_SETT_CCY;
    public jVar _NEXT_POS;
    public jVar _TRANS_TYPE;
    public jVar _READ_ERROR;
    public jVar _HOLD_FUNC;
    public jVar _NEW_TRADE_FLAG;
    public jVar _OPEN_CONSID;
    public jVar _R_SEC_TRANS;
    public jVar _INP_FACTOR;
    public jVar _ADJ_PL;
    public jVar _COUNT_HIST_TRADES;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _K_POS_ADJ;
    public jVar _INP_VALUE_DATE;
    public jVar _BOND_FACTOR;
    public jVar _FOUND;
    public jVar _TMP_CCY;
    public jVar _INP_TRANS_REF;
    public jVar _SCM_KEY;
    public jVar _OPEN_VALUE_DATE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _POS;
    public jVar _Y3;
    public jVar _DATE_HOLD;
    public jVar _SET_GROSS_REAL_PL;
    public jVar _R_POS_KEY;
    public jVar _R_TRANS_REC;
    public jVar _FUNC_MODE;
    public jVar _FORCE_ADD;
    public jVar _REC_STATUS;
    public jVar _R_DIARY;
    public jVar _PER_FLAG;
    public jVar _PRICE_FACTOR;
    public jVar _TRD_POS;
    public jVar _NEW_DATE_POS;
    public jVar _HOLD_FUNC_MODE;
    public jVar _INP_TRADE_PRICE;
    public jVar _MUL_SIGN;
    public jVar _DUMMY1;
    public jVar _INP_EFF_CLEAN;
    public jVar _HIST_UPD;
    public jVar _CONSOL_BAL;
    public jVar _DATE_POS;
    public jVar _INP_NOMINAL;
    public jVar _INP_POS_DATETIME;
    public jVar _D_ERR;
    public jVar _STP_RECORD;
    public jVar _DATE_TODAY;
    public jVar _CPN_ACCR;
    public jVar _INP_REPURCH_DATE;
    public jVar _TMP_AMT;
    public jVar _INS_MULTI_SP;
    public jVar _POS_DATE_TIME;
    public jVar _FACT_VALUE_DATE;
    public jVar _STP_COB_RECORD;
    public jVar _tmp_V;
    public jVar _AMT_CCY;
    public jVar _INP_ACCRUED;
    public jVar _THIS_DAY;
    public jVar _R_SCM;
    public jVar _CURRTIME_SEQ;
    public jVar _ALLOW_UPD_POSDT;
    public jVar _INP_TRANS_TYPE;
    public jVar _MUL_FACTOR;

    /**
     * Runs the labelled steps 0..286 taken from the top of the stack. A label
     * outside this range is pushed back on the stack for the caller to dispatch.
     */
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the top of the stack. Anything below it is a return label
        // from an earlier call.
        int peek = stack.peek();
        stack.pop();
        do {
            // Each label runs straight on into the next case when it neither pushes nor breaks, so
            // the order of the cases is the order of the program and must not be changed. A jump
            // pushes one label and breaks. A call pushes its return label first and then its
            // target. The called code ends with a break and no push, so the return label left
            // underneath is the next one popped.
            dispatch: switch (peek) {
                case 0:
                    {
                        _l(181);
                        set(_INP_POS_DATETIME, "");
                        _l(182);
                        set(_INP_REPURCH_DATE, "");
                        _l(183);
                        set(_POS, 0L);
                        _l(184);
                        set(_INP_TRANS_REF, getEB_SystemTables().getIdNew());
                        // Extract the trade details from the security transaction
                        _l(187);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SEC_NO,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,
                                0, 0));
                        _l(188);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_DEALER,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
                        _l(189);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SEC_CCY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency, 0, 0));
                        _l(190);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_SETT_CCY,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency,
                                0, 0));
                        _l(191);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_NOMINAL,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0));
                        _l(192);
                        getSC_ScoSecurityPositionUpdate();
                        set(_AMOUNT_DUE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue, 0,
                                0));
                        _l(193);
                        getSC_ScoSecurityPositionUpdate();
                        set(_AMT_CCY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency, 0, 0));
                        _l(194);
                        set(_SEC_CCY_AMT, "");
                        _l(195);
                        getSC_Config().setFSecurityMaster("");
                        _l(196);
                        set(_tmp_F_SECURITY_MASTER, getSC_Config().getFSecurityMaster());
                        _l(197);
                        // The config value is copied into a jVar so that Opf can fill it, and then
                        // copied back. The diary and portfolio files are opened the same way.
                        getEB_DataAccess().Opf("F.SECURITY.MASTER", _tmp_F_SECURITY_MASTER);
                        _l(198);
                        getSC_Config().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
                        _l(199);
                        getSC_ScoSecurityPositionUpdate();
                        set(_SCM_KEY,
                                get(_R_SEC_TRANS,
                                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                        _l(200);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
                        _l(202);
                        // A zero or empty AMOUNT_DUE skips both the conversion and the
                        // same-currency copy. Label 4 then takes SEC_CCY_AMT while it is still
                        // empty, so the consideration is empty.
                        if (!boolVal(_AMOUNT_DUE)) {
                            stack.push(4);
                            break;
                        }
                        // A share traded in a foreign account currency: convert the amount due
                        // into the security currency
                        _l(203);
                        long currencyDiffers = op_ne(_INP_SEC_CCY, _AMT_CCY);
                        getSC_ScoSecurityMasterMaintenance();
                        // Only a share (ScmBondOrShare S) in a different account currency is
                        // converted. Any other security takes AMOUNT_DUE unchanged at label 2,
                        // whatever its currency.
                        if (!boolVal(op_and(currencyDiffers,
                                op_equal(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0),
                                "S")))) {
                            stack.push(2);
                            break;
                        }
                        _l(204);
                        // E and ETEXT are cleared first, so a message left by earlier processing
                        // is not read as a failure of this conversion.
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        set(_XCHANGE, "");
                        _l(205);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        _l(206);
                        getST_ExchangeRate()
                                .Exchrate(1, _AMT_CCY, _AMOUNT_DUE, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3, _XCHANGE, _Y5, _Y6,
                                _RET_CODE);
                        _l(207);
                        // Only ETEXT is tested for failure. On failure it is copied to TEXT, and
                        // control leaves this block for label 350 before any position or history
                        // record has been touched.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1);
                            break;
                        }
                        _l(208);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        stack.push(350);
                        break;
                    }
                case 1:
                    stack.push(3);
                    break;
                case 2:
                    {
                        _l(210);
                        _l(211);
                        set(_SEC_CCY_AMT, _AMOUNT_DUE);
                        _l(212);
                    }
                case 3:
                    _l(213);
                case 4:
                    {
                        _l(214);
                        set(_INP_CONSID, _SEC_CCY_AMT);
                        // Accrued interest is held in the settlement currency
                        _l(220);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_ACCRUED,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctInterestAmt, 0,
                                0));
                        _l(221);
                        // Zero or empty accrued interest goes straight to label 7 and is stored as
                        // it is.
                        if (!boolVal(_INP_ACCRUED)) {
                            stack.push(7);
                        } else {
                            _l(222);
                            if (!boolVal(op_ne(_INP_SEC_CCY, _INP_SETT_CCY))) {
                                stack.push(6);
                            } else {
                                _l(223);
                                getEB_SystemTables().setE("");
                                getEB_SystemTables().setEtext("");
                                set(_RET_CODE, "");
                                set(_XCHANGE, "");
                                // SEC_CCY_AMT is cleared so the consideration from the first
                                // conversion cannot be taken as the accrued result.
                                _l(224);
                                set(_SEC_CCY_AMT, "");
                                _l(225);
                                set(_Y3, "");
                                set(_Y5, "");
                                set(_Y6, "");
                                _l(226);
                                getST_ExchangeRate()
                                        .Exchrate(1, _INP_SETT_CCY, _INP_ACCRUED, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3,
                                        _XCHANGE, _Y5, _Y6, _RET_CODE);
                                _l(227);
                                if (!boolVal(getEB_SystemTables().getEtext())) {
                                    stack.push(5);
                                } else {
                                    _l(228);
                                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                                    stack.push(350);
                                }
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        _l(230);
                        set(_INP_ACCRUED, _SEC_CCY_AMT);
                        _l(231);
                    }
                case 6:
                    _l(232);
                case 7:
                    {
                        // Capitalised interest, converted into the security currency when needed
                        _l(234);
                        getSC_ScoSecurityPositionUpdate();
                        set(_CAP_AMT, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCapIntAmt, 0,
                                0));
                        _l(235);
                        if (!boolVal(_CAP_AMT)) {
                            stack.push(10);
                            break;
                        }
                        _l(236);
                        if (!boolVal(op_ne(_INP_SEC_CCY, _INP_SETT_CCY))) {
                            stack.push(9);
                            break;
                        }
                        _l(237);
                        getEB_SystemTables().setE("");
                        getEB_SystemTables().setEtext("");
                        set(_RET_CODE, "");
                        set(_XCHANGE, "");
                        // The amount is cleared for the same reason as before the accrued
                        // conversion.
                        _l(238);
                        set(_SEC_CCY_AMT, "");
                        _l(239);
                        set(_Y3, "");
                        set(_Y5, "");
                        set(_Y6, "");
                        _l(240);
                        getST_ExchangeRate()
                                .Exchrate(1, _INP_SETT_CCY, _CAP_AMT, _INP_SEC_CCY, _SEC_CCY_AMT, _Y3, _XCHANGE, _Y5,
                                _Y6, _RET_CODE);
                        _l(241);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(8);
                            break;
                        }
                        _l(242);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        stack.push(350);
                        break;
                    }
                case 8:
                    {
                        _l(244);
                        set(_CAP_AMT, _SEC_CCY_AMT);
                        _l(245);
                    }
                case 9:
                    _l(246);
                case 10:
                    {
                        // Record status and trade date; a future trade date is capped at today
                        _l(248);
                        set(_tmp_V, getEB_SystemTables().getV());
                        _l(249);
                        set(_INP_REC_STATUS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)));
                        _l(250);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_TRADE_DATE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate, 0,
                                0));
                        _l(251);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_DATE_TODAY,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
                        _l(252);
                        // A trade date later than today is replaced by today, so THIS_DAY is set
                        // for that trade further on.
                        if (!boolVal(op_gt(_INP_TRADE_DATE, _DATE_TODAY))) {
                            stack.push(11);
                            break;
                        }
                        _l(253);
                        set(_INP_TRADE_DATE, _DATE_TODAY);
                        _l(254);
                    }
                case 11:
                    {
                        _l(255);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_VALUE_DATE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        _l(257);
                        getSC_ScoSecurityPositionUpdate();
                        set(_INP_TRADE_PRICE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice, 0, 0));
                        _l(258);
                        getSC_ScoSecurityPositionUpdate();
                        set(_PRICE_TYPE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPriceType, 0,
                                0));
                        // The mode is the first character of the record status. A status starting
                        // with RNA gives R, which routes to label 56 and from there to the RNA
                        // reversal.
                        _l(259);
                        set(_FUNC_MODE, fGet(_INP_REC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                        // An empty record status is treated as an input
                        _l(261);
                        // An empty first character is treated as I, so the trade goes through the
                        // new or amend path at label 45.
                        if (!boolVal(op_equal(_FUNC_MODE, ""))) {
                            stack.push(12);
                            break;
                        }
                        _l(262);
                        set(_FUNC_MODE, "I");
                        _l(263);
                    }
                case 12:
                    {
                        // Bond factor for factored securities; coupon and diary trades away from
                        // maturity carry no nominal
                        _l(269);
                        set(_BOND_FACTOR, "");
                        _l(270);
                        getSC_ScoSecurityMasterMaintenance();
                        // The bond factor and the COUP and DIAR rules apply only when the first
                        // ScmFactor value is non-empty. Other securities go to label 17 with
                        // BOND_FACTOR empty, so the clean price is not divided by it.
                        if (!boolVal(op_ne(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor, 1, 0), ""))) {
                            stack.push(17);
                            break;
                        }
                        _l(271);
                        set(_TRANSACTION_REF, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(272);
                        getSC_ScoSecurityPositionUpdate();
                        set(_FACT_VALUE_DATE,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        _l(273);
                        set(_BOND_FACTOR, "");
                        _l(274);
                        // ScGetCpnInfo fills BOND_FACTOR for the value date, and label 23 divides
                        // by it.
                        getSC_SctBonds().ScGetCpnInfo(_FACT_VALUE_DATE, _BOND_FACTOR, "", "", _INP_SEC_NO);
                        _l(275);
                        if (!boolVal(op_equal(_TRANSACTION_REF, "COUP"))) {
                            stack.push(14);
                            break;
                        }
                        _l(276);
                        getSC_ScoSecurityMasterMaintenance();
                        jVar maturityDate = get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0);
                        getSC_ScoSecurityPositionUpdate();
                        // A coupon dated at maturity keeps its nominal. Any other coupon gets
                        // nominal 0, and so a clean price of 0 at label 25.
                        if (boolVal(op_equal(maturityDate,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0)))) {
                            stack.push(13);
                            break;
                        }
                        _l(277);
                        set(_INP_NOMINAL, 0L);
                        _l(278);
                    }
                case 13:
                    _l(279);
                case 14:
                    {
                        _l(280);
                        if (!boolVal(op_equal(_TRANSACTION_REF, "DIAR"))) {
                            stack.push(16);
                            break;
                        }
                        _l(281);
                        getSC_Config().setFnDiary("F.DIARY");
                        _l(282);
                        getSC_Config().setFDiary("");
                        _l(283);
                        set(_tmp_F_DIARY, getSC_Config().getFDiary());
                        _l(284);
                        set(_tmp_FN_DIARY, getSC_Config().getFnDiary());
                        _l(285);
                        getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
                        _l(286);
                        getSC_Config().setFnDiary(_tmp_FN_DIARY);
                        _l(287);
                        getSC_Config().setFDiary(_tmp_F_DIARY);
                        _l(288);
                        set(_DIARY_ID, "");
                        _l(289);
                        set(_DIARY_ID, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(16)));
                        _l(290);
                        set(_R_DIARY, "");
                        set(_D_ERR, "");
                        _l(291);
                        set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _D_ERR));
                        _l(293);
                        getSC_ScoSecurityMasterMaintenance();
                        jVar maturityDate = get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0);
                        getSC_ScoSecurityPositionUpdate();
                        long notAtMaturity = op_ne(maturityDate,
                                get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate, 0,
                                0));
                        getSC_SccEventCapture();
                        // The nominal is zeroed only when the value date is not the maturity date
                        // and the first DiaNewSecNo value is empty.
                        if (!boolVal(op_and(notAtMaturity,
                                op_equal(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, 1, 1), "")))) {
                            stack.push(15);
                            break;
                        }
                        _l(294);
                        set(_INP_NOMINAL, 0L);
                        _l(295);
                    }
                case 15:
                    _l(296);
                case 16:
                    _l(297);
                case 17:
                    {
                        _l(299);
                        getSC_Config().setFSecAccMaster("");
                        _l(300);
                        set(_tmp_F_SEC_ACC_MASTER, getSC_Config().getFSecAccMaster());
                        _l(301);
                        getEB_DataAccess().Opf("F.SEC.ACC.MASTER", _tmp_F_SEC_ACC_MASTER);
                        _l(302);
                        getSC_Config().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
                        // Clearing R_SAM makes label 284 read the portfolio master again from the
                        // position key.
                        _l(303);
                        set(_R_SAM, "");
                        _l(304);
                        set(_R_SCM, "");
                        // Price factor from the price type and the nominal factor
                        _l(308);
                        set(_R_PRICE, "");
                        set(_ER, "");
                        _l(309);
                        set(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
                        _l(315);
                        getSC_ScoSecurityMasterMaintenance();
                        // With no ScmNominalFactor, the price type's multiply factor is used.
                        // Otherwise DIVIDE takes the reciprocal and any other type uses it as it
                        // stands. Example: factor 1,000 gives 0.001 with DIVIDE, and 1,000
                        // otherwise.
                        if (!boolVal(NOT(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)))) {
                            stack.push(18);
                            break;
                        }
                        _l(316);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_MUL_FACTOR,
                                get(_R_PRICE,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                        stack.push(21);
                        break;
                    }
                case 18:
                    {
                        _l(317);
                        _l(318);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),
                                "DIVIDE"))) {
                            stack.push(19);
                            break;
                        }
                        _l(319);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_MUL_FACTOR,
                                op_div(1L,
                                get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                        stack.push(20);
                        break;
                    }
                case 19:
                    {
                        _l(320);
                        _l(321);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_MUL_FACTOR, get(_R_SCM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                        _l(322);
                    }
                case 20:
                    _l(323);
                case 21:
                    {
                        _l(326);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_PER_FLAG, get(_R_PRICE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,
                                0, 0));
                        _l(328);
                        // For a percentage price type the factor is divided by 100. Example:
                        // MUL_FACTOR 1 gives PRICE_FACTOR 0.01.
                        if (!boolVal(op_equal(_PER_FLAG, "Y"))) {
                            stack.push(22);
                            break;
                        }
                        _l(329);
                        set(_PRICE_FACTOR, op_div(_MUL_FACTOR, 100L));
                        stack.push(23);
                        break;
                    }
                case 22:
                    {
                        _l(330);
                        _l(331);
                        set(_PRICE_FACTOR, _MUL_FACTOR);
                        _l(332);
                    }
                case 23:
                    {
                        // Effective clean price per unit of nominal
                        _l(334);
                        set(_INP_FACTOR, _PRICE_FACTOR);
                        _l(336);
                        // A zero or empty nominal sets the clean price to 0 at label 25 instead of
                        // dividing by it.
                        if (!boolVal(_INP_NOMINAL)) {
                            stack.push(25);
                            break;
                        }
                        _l(337);
                        set(_INP_EFF_CLEAN, op_div(op_div(_INP_CONSID, _INP_NOMINAL), _PRICE_FACTOR));
                        _l(339);
                        // An empty or zero bond factor leaves the price undivided.
                        if (!boolVal(_BOND_FACTOR)) {
                            stack.push(24);
                            break;
                        }
                        _l(340);
                        set(_INP_EFF_CLEAN, op_div(_INP_EFF_CLEAN, _BOND_FACTOR));
                        _l(341);
                    }
                case 24:
                    stack.push(26);
                    break;
                case 25:
                    _l(343);
                    _l(344);
                    set(_INP_EFF_CLEAN, 0L);
                    _l(345);
                case 26:
                    _l(347);
                    set(_R_POS_REC, "");
                    _l(348);
                    set(_R_POS_KEY, op_cat(_INP_DEALER, ".").concat(_INP_SEC_NO));
                    _l(349, 180);
                    stack.push(27);
                    stack.push(256);
                    break;
                case 27:
                    _l(350);
                    // When TEXT is NO here, the update ends. The pending return label is popped,
                    // or the routine finishes if there is none.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(28);
                        break;
                    }
                    _l(351, 257);
                    break;
                case 28:
                    _l(353);
                    stack.push(30);
                    break;
                case 29:
                    _l(354);
                    set(_TRD_POS, 0L);
                    stack.push(31);
                    break;
                case 30:
                    {
                        // Position of this trade in the trading position record
                        _l(355);
                        getSC_SctDealerBookPosition();
                        // When LOCATE returns 1, label 29 sets TRD_POS to 0, so a TRD_POS of zero
                        // means the reference is not in the position. Each branch leaves with
                        // break dispatch because a plain break would only end this inner switch
                        // and then fall into the next case label.
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(29);
                                break dispatch;
                            default:
                                stack.push(31);
                                break dispatch;
                        }
                    }
                case 31:
                    {
                        _l(356);
                        set(_HIST_POS, 0L);
                        _l(358);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        // THIS_DAY is 1 only for a trade dated today. Since future dates were
                        // capped, 0 means back-dated. THIS_DAY chooses between the position and
                        // the history throughout.
                        if (!boolVal(op_equal(_INP_TRADE_DATE,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
                            stack.push(32);
                            break;
                        }
                        _l(359);
                        set(_THIS_DAY, 1L);
                        stack.push(33);
                        break;
                    }
                case 32:
                    _l(360);
                    _l(361);
                    set(_THIS_DAY, 0L);
                    _l(362);
                case 33:
                    _l(363);
                    set(_HIST_UPD, 0L);
                    _l(364);
                    set(_FORCE_ADD, 0L);
                    _l(365);
                    set(_COUNT_HIST_TRADES, 0L);
                    _l(367);
                    set(_R_TRANS_REC, "");
                    // A new trade for today needs no history record
                    _l(368);
                    // The history is read and locked at label 264 unless the trade is new, dated
                    // today and absent from the position.
                    if (!boolVal(op_and(op_and(_THIS_DAY, op_equal(_INP_POS_DATETIME, "")), op_equal(_TRD_POS, 0L)))) {
                        stack.push(34);
                        break;
                    }
                    _l(369);
                    stack.push(36);
                    break;
                case 34:
                    _l(370);
                    _l(371, 180);
                    stack.push(35);
                    stack.push(264);
                    break;
                case 35:
                    _l(372);
                case 36:
                    _l(373);
                    stack.push(38);
                    break;
                case 37:
                    _l(374);
                    set(_HIST_POS, 0L);
                    stack.push(39);
                    break;
                case 38:
                    {
                        _l(375);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _HIST_POS, 2)) {
                            case 1:
                                stack.push(37);
                                break dispatch;
                            default:
                                stack.push(39);
                                break dispatch;
                        }
                    }
                case 39:
                    {
                        _l(377);
                        set(_TRANS_TYPE, _INP_TRANS_TYPE);
                        _l(380);
                        set(_NEW_TRADE_FLAG, "");
                        _l(381);
                        stack.push(77);
                        break;
                    }
                case 40:
                    _l(383);
                    // In H mode, a trade absent from both position and history is added as new at
                    // label 80. Otherwise it is rebuilt at label 126.
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(42);
                        break;
                    }
                    _l(384, 180);
                    stack.push(41);
                    stack.push(80);
                    break;
                case 41:
                    stack.push(44);
                    break;
                case 42:
                    _l(385);
                    _l(386, 180);
                    stack.push(43);
                    stack.push(126);
                    break;
                case 43:
                    _l(387);
                case 44:
                    stack.push(78);
                    break;
                case 45:
                    _l(390);
                    // An empty position date-time marks a new input and sets NEW_TRADE_FLAG, which
                    // label 162 uses for duplicate stamps.
                    if (!boolVal(op_equal(_INP_POS_DATETIME, ""))) {
                        stack.push(50);
                        break;
                    }
                    _l(392);
                    set(_NEW_TRADE_FLAG, 1L);
                    _l(393);
                    // A trade absent from both position and history is added at label 80.
                    // Otherwise it is amended at label 94.
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(47);
                        break;
                    }
                    _l(394, 180);
                    stack.push(46);
                    stack.push(80);
                    break;
                case 46:
                    stack.push(49);
                    break;
                case 47:
                    _l(395);
                    _l(396, 180);
                    stack.push(48);
                    stack.push(94);
                    break;
                case 48:
                    _l(397);
                case 49:
                    stack.push(55);
                    break;
                case 50:
                    _l(398);
                    _l(400);
                    if (!boolVal(op_and(op_equal(_TRD_POS, 0L), op_equal(_HIST_POS, 0L)))) {
                        stack.push(52);
                        break;
                    }
                    _l(401, 180);
                    stack.push(51);
                    stack.push(80);
                    break;
                case 51:
                    stack.push(54);
                    break;
                case 52:
                    _l(402);
                    _l(403, 180);
                    stack.push(53);
                    stack.push(94);
                    break;
                case 53:
                    _l(404);
                case 54:
                    _l(405);
                case 55:
                    stack.push(78);
                    break;
                case 56:
                    {
                        // Reverse or delete
                        _l(408);
                        set(_REC_STATUS, _INP_REC_STATUS);
                        _l(410);
                        // Only a back-dated trade looks up HIST_POS again here.
                        if (!boolVal(NOT(_THIS_DAY))) {
                            stack.push(60);
                            break;
                        }
                        _l(411);
                        stack.push(58);
                        break;
                    }
                case 57:
                    _l(412);
                    set(_HIST_POS, 0L);
                    stack.push(59);
                    break;
                case 58:
                    {
                        _l(413);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _HIST_POS, 2)) {
                            case 1:
                                stack.push(57);
                                break dispatch;
                            default:
                                stack.push(59);
                                break dispatch;
                        }
                    }
                case 59:
                    _l(414);
                case 60:
                    _l(416);
                    set(_DATE_HOLD, fGet(_INP_POS_DATETIME, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(418);
                    // A record status starting with RNA takes the reversal at label 68. Any other
                    // R or D status cancels instead: label 195 for a trade dated today, label 201
                    // when a history entry exists, and label 204 otherwise.
                    if (!boolVal(op_ne(fGet(_REC_STATUS, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        stack.push(68);
                        break;
                    }
                    _l(420);
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(62);
                        break;
                    }
                    _l(421, 180);
                    stack.push(61);
                    stack.push(195);
                    break;
                case 61:
                    stack.push(67);
                    break;
                case 62:
                    _l(422);
                    _l(423);
                    if (!boolVal(_HIST_POS)) {
                        stack.push(64);
                        break;
                    }
                    _l(424, 180);
                    stack.push(63);
                    stack.push(201);
                    break;
                case 63:
                    stack.push(66);
                    break;
                case 64:
                    _l(425);
                    _l(426, 180);
                    stack.push(65);
                    stack.push(204);
                    break;
                case 65:
                    _l(427);
                case 66:
                    _l(428);
                case 67:
                    stack.push(76);
                    break;
                case 68:
                    {
                        _l(430);
                        _l(431);
                        if (!boolVal(_THIS_DAY)) {
                            stack.push(70);
                            break;
                        }
                        _l(432);
                        // For a reversal, the type is taken from the stored entry, so label 139
                        // can check for a CAN or REV prefix.
                        if (!boolVal(_TRD_POS)) {
                            stack.push(69);
                            break;
                        }
                        _l(433);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0));
                        _l(434);
                    }
                case 69:
                    stack.push(74);
                    break;
                case 70:
                    {
                        _l(435);
                        _l(436);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(71);
                            break;
                        }
                        _l(437);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0));
                        stack.push(73);
                        break;
                    }
                case 71:
                    // A back-dated reversal with no history entry first adds the trade as new at
                    // label 80. It still runs the reversal at label 139 afterwards.
                    _l(438);
                    _l(439, 180);
                    stack.push(72);
                    stack.push(80);
                    break;
                case 72:
                    _l(440);
                case 73:
                    _l(441);
                case 74:
                    _l(443, 180);
                    stack.push(75);
                    stack.push(139);
                    break;
                case 75:
                    _l(444);
                case 76:
                    stack.push(78);
                    break;
                case 77:
                    // Dispatch on the function mode
                    if (boolVal(op_equal(_FUNC_MODE, "H"))) {
                        _l(382);
                        stack.push(40);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_FUNC_MODE, "I"), op_equal(_FUNC_MODE, "C")))) {
                        _l(389);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_FUNC_MODE, "R"), op_equal(_FUNC_MODE, "D")))) {
                        _l(407);
                        stack.push(56);
                        break;
                    }
                case 78:
                    _l(446);
                    // Every mode ends here. Label 266 runs next, then the sign, the totals and the
                    // write-back.
                    _l(448, 180);
                    stack.push(79);
                    stack.push(266);
                    break;
                case 79:
                    _l(450, 257);
                    break;
                case 80:
                    {
                        // New trade: stamp the position date and time if not yet set
                        _l(456);
                        set(_WINDOWS_OS, "");
                        _l(457);
                        if (!boolVal(op_equal(_INP_POS_DATETIME, ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(458);
                        // When field 23 of the SPF system record reads UNIX, the stamp is today's
                        // date followed by a time from AllocateUniqueTime. Otherwise TIME() is
                        // appended and WINDOWS_OS is set for label 162. The code later takes the
                        // first 8 characters of this stamp as its date.
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), 23L, 0, 0), "UNIX"))) {
                            stack.push(81);
                            break;
                        }
                        _l(459);
                        set(_CURRTIME_SEQ, "");
                        _l(460);
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(461);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME,
                                op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                _CURRTIME_SEQ));
                        stack.push(82);
                        break;
                    }
                case 81:
                    {
                        _l(462);
                        _l(463);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME, op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                Long.valueOf(TIME())));
                        _l(464);
                        set(_WINDOWS_OS, 1L);
                        _l(466);
                    }
                case 82:
                    _l(467);
                case 83:
                    _l(469);
                    // A trade dated today is inserted into the position. A back-dated one goes
                    // into the history, and the position is rebuilt from start-of-period figures.
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(90);
                        break;
                    }
                    _l(470, 180);
                    stack.push(84);
                    stack.push(160);
                    break;
                case 84:
                    _l(472);
                    stack.push(86);
                    break;
                case 85:
                    _l(473);
                    set(_TRD_POS, 0L);
                    stack.push(87);
                    break;
                case 86:
                    {
                        // The trade was just inserted, so TRD_POS is looked up again. A value from
                        // before the insert may now point at another entry.
                        _l(474);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(85);
                                break dispatch;
                            default:
                                stack.push(87);
                                break dispatch;
                        }
                    }
                case 87:
                    {
                        _l(475);
                        if (!boolVal(_TRD_POS)) {
                            stack.push(89);
                            break;
                        }
                        _l(476);
                        getSC_SctDealerBookPosition();
                        long noDiscAccr = op_equal(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr),
                                _TRD_POS, 0), "");
                        getSC_SctDealerBookPosition();
                        // PosUpdateCalc runs only when the entry's TrpTrdDiscAccr is empty and its
                        // reference does not start with REPO.
                        if (!boolVal(op_and(noDiscAccr,
                                op_ne(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(4)), "REPO")))) {
                            stack.push(88);
                            break;
                        }
                        _l(477);
                        getSC_SctDealerBook().PosUpdateCalc(_R_POS_REC, _TRANS_TYPE, _TRD_POS, _INP_FACTOR, "");
                        _l(478);
                    }
                case 88:
                    _l(479);
                case 89:
                    stack.push(93);
                    break;
                case 90:
                    _l(480);
                    _l(481, 180);
                    stack.push(91);
                    stack.push(179);
                    break;
                case 91:
                    _l(482, 180);
                    stack.push(92);
                    stack.push(212);
                    break;
                case 92:
                    {
                        _l(484);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(485);
                    }
                case 93:
                    _l(487, 257);
                    break;
                case 94:
                    // Amendment of an existing trade
                    _l(494);
                    stack.push(115);
                    break;
                case 95:
                    stack.push(116);
                    break;
                case 96:
                    _l(500, 180);
                    stack.push(97);
                    stack.push(251);
                    break;
                case 97:
                    _l(502);
                    // The trade is today's but has a history entry, so that entry is deleted. If
                    // the position lacks the trade, it is inserted there, and FORCE_ADD tells
                    // label 116 not to amend it again.
                    if (!boolVal(NOT(_TRD_POS))) {
                        stack.push(99);
                        break;
                    }
                    _l(503);
                    set(_FORCE_ADD, 1L);
                    _l(504, 180);
                    stack.push(98);
                    stack.push(160);
                    break;
                case 98:
                    _l(505);
                case 99:
                    stack.push(116);
                    break;
                case 100:
                    {
                        _l(509);
                        // The position entry's stamp is kept before the entry is deleted, so the
                        // history entry added at label 179 carries the original date-time.
                        if (!boolVal(_TRD_POS)) {
                            stack.push(102);
                            break;
                        }
                        _l(510);
                        getSC_SctDealerBookPosition();
                        set(_INP_POS_DATETIME, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                _TRD_POS, 0));
                        _l(511, 180);
                        stack.push(101);
                        stack.push(246);
                        break;
                    }
                case 101:
                    _l(512);
                case 102:
                    _l(514);
                    set(_FORCE_ADD, 1L);
                    _l(515, 180);
                    stack.push(103);
                    stack.push(179);
                    break;
                case 103:
                    stack.push(116);
                    break;
                case 104:
                    _l(519);
                    if (!boolVal(_TRD_POS)) {
                        stack.push(106);
                        break;
                    }
                    _l(520, 180);
                    stack.push(105);
                    stack.push(246);
                    break;
                case 105:
                    _l(521);
                case 106:
                    {
                        _l(524);
                        getSC_SctDealerBookPosition();
                        set(_POS_DATE_TIME, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime),
                                _HIST_POS, 0));
                        // Deleting a cancelled trade keeps its original position date and time
                        _l(527);
                        set(_ALLOW_UPD_POSDT, 1L);
                        _l(528);
                        long deleteFunction = op_equal(getEB_SystemTables().getVFunction(), "D");
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_and(deleteFunction,
                                op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN")))) {
                            stack.push(107);
                            break;
                        }
                        _l(529);
                        set(_ALLOW_UPD_POSDT, 0L);
                        _l(530);
                        set(_INP_POS_DATETIME, _POS_DATE_TIME);
                        _l(531);
                    }
                case 107:
                    {
                        _l(533);
                        // A new stamp is taken when the history stamp's date is not today, or when
                        // no stamp is held. When ALLOW_UPD_POSDT is 0 (deleting a cancelled
                        // entry), the stamp is never replaced.
                        if (!boolVal(op_and(op_or(op_ne(fGet(_POS_DATE_TIME, Integer.valueOf(1), Integer.valueOf(8)),
                                getEB_SystemTables().getToday()), op_equal(_INP_POS_DATETIME, "")), _ALLOW_UPD_POSDT))) {
                            stack.push(110);
                            break;
                        }
                        _l(534);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), 23L, 0, 0), "UNIX"))) {
                            stack.push(108);
                            break;
                        }
                        _l(535);
                        set(_CURRTIME_SEQ, "");
                        _l(536);
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(537);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME,
                                op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                _CURRTIME_SEQ));
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(538);
                        _l(539);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_INP_POS_DATETIME, op_cat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                Long.valueOf(TIME())));
                        _l(540);
                    }
                case 109:
                    _l(541);
                case 110:
                    {
                        _l(542);
                        getSC_SctDealerBookPosition();
                        // When the trade date is unchanged, the history entry stays in place and
                        // is amended at label 226. A changed date deletes the entry and inserts it
                        // again through label 179, which keeps history in trade-date order.
                        if (!boolVal(op_equal(_INP_TRADE_DATE,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _HIST_POS, 0)))) {
                            stack.push(111);
                            break;
                        }
                        _l(543);
                        stack.push(114);
                        break;
                    }
                case 111:
                    _l(544);
                    _l(545, 180);
                    stack.push(112);
                    stack.push(251);
                    break;
                case 112:
                    _l(547);
                    set(_FORCE_ADD, 1L);
                    _l(548, 180);
                    stack.push(113);
                    stack.push(179);
                    break;
                case 113:
                    _l(549);
                case 114:
                    stack.push(116);
                    break;
                case 115:
                    // THIS_DAY is always 0 or 1 here, and HIST_POS is either zero or not, so
                    // exactly one of the four branches is taken.
                    if (boolVal(op_and(op_equal(_THIS_DAY, 1L), NOT(_HIST_POS)))) {
                        _l(495);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 1L), _HIST_POS))) {
                        _l(498);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 0L), NOT(_HIST_POS)))) {
                        _l(507);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_THIS_DAY, 0L), _HIST_POS))) {
                        _l(517);
                        stack.push(104);
                        break;
                    }
                case 116:
                    _l(551);
                    _l(553);
                    // An entry inserted fresh under FORCE_ADD already holds the new figures. Only
                    // an entry left in place is amended.
                    if (!boolVal(NOT(_FORCE_ADD))) {
                        stack.push(121);
                        break;
                    }
                    _l(554);
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(118);
                        break;
                    }
                    _l(555, 180);
                    stack.push(117);
                    stack.push(213);
                    break;
                case 117:
                    stack.push(120);
                    break;
                case 118:
                    _l(556);
                    _l(557, 180);
                    stack.push(119);
                    stack.push(226);
                    break;
                case 119:
                    _l(558);
                case 120:
                    _l(559);
                case 121:
                    _l(562);
                    // Today's trade with no history entry restores the current figures from close
                    // of business (label 211). Every other case restores from start of period
                    // (label 212) before the position is rebuilt.
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(123);
                        break;
                    }
                    _l(563, 180);
                    stack.push(122);
                    stack.push(211);
                    break;
                case 122:
                    _l(564);
                    set(_R_TRANS_REC, "");
                    stack.push(125);
                    break;
                case 123:
                    _l(565);
                    _l(566, 180);
                    stack.push(124);
                    stack.push(212);
                    break;
                case 124:
                    _l(567);
                case 125:
                    {
                        _l(569);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(571, 257);
                        break;
                    }
                case 126:
                    // History rebuild
                    _l(577);
                    if (!boolVal(_THIS_DAY)) {
                        stack.push(128);
                        break;
                    }
                    _l(578, 180);
                    stack.push(127);
                    stack.push(213);
                    break;
                case 127:
                    stack.push(134);
                    break;
                case 128:
                    {
                        _l(579);
                        _l(580);
                        getSC_SctDealerBookPosition();
                        // A cancelled history entry is amended in place. Any other entry has its
                        // stored type copied to TRANS_TYPE and is then deleted.
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(130);
                            break;
                        }
                        _l(581, 180);
                        stack.push(129);
                        stack.push(226);
                        break;
                    }
                case 129:
                    stack.push(133);
                    break;
                case 130:
                    {
                        _l(582);
                        _l(583);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(131);
                            break;
                        }
                        _l(584);
                        getSC_SctDealerBookPosition();
                        set(_TRANS_TYPE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0));
                        _l(585);
                    }
                case 131:
                    _l(586, 180);
                    stack.push(132);
                    stack.push(251);
                    break;
                case 132:
                    _l(587);
                case 133:
                    _l(588);
                case 134:
                    _l(590);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(136);
                        break;
                    }
                    _l(591, 180);
                    stack.push(135);
                    stack.push(211);
                    break;
                case 135:
                    _l(592);
                    set(_R_TRANS_REC, "");
                    stack.push(138);
                    break;
                case 136:
                    _l(593);
                    _l(594, 180);
                    stack.push(137);
                    stack.push(212);
                    break;
                case 137:
                    _l(595);
                case 138:
                    {
                        _l(597);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(599, 257);
                        break;
                    }
                case 139:
                    {
                        // Reversal of a trade, unless it is already cancelled or reversed
                        _l(605);
                        if (!boolVal(_THIS_DAY)) {
                            stack.push(147);
                            break;
                        }
                        _l(606);
                        getSC_SctDealerBookPosition();
                        // A reversal of today's trade depends on the stored type. CAN is amended
                        // at label 213, REV is deleted at label 246, and anything else is reversed
                        // and marked CAN* at label 240.
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(141);
                            break;
                        }
                        _l(607, 180);
                        stack.push(140);
                        stack.push(213);
                        break;
                    }
                case 140:
                    stack.push(146);
                    break;
                case 141:
                    {
                        _l(608);
                        _l(609);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "REV"))) {
                            stack.push(143);
                            break;
                        }
                        _l(610, 180);
                        stack.push(142);
                        stack.push(246);
                        break;
                    }
                case 142:
                    stack.push(145);
                    break;
                case 143:
                    _l(611);
                    _l(612, 180);
                    stack.push(144);
                    stack.push(240);
                    break;
                case 144:
                    _l(613);
                case 145:
                    _l(614);
                case 146:
                    stack.push(155);
                    break;
                case 147:
                    {
                        _l(615);
                        _l(616);
                        getSC_SctDealerBookPosition();
                        // A back-dated reversal follows the same rule against the history entry,
                        // using labels 226, 251 and 243.
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(149);
                            break;
                        }
                        _l(617, 180);
                        stack.push(148);
                        stack.push(226);
                        break;
                    }
                case 148:
                    stack.push(154);
                    break;
                case 149:
                    {
                        _l(618);
                        _l(619);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "REV"))) {
                            stack.push(151);
                            break;
                        }
                        _l(620, 180);
                        stack.push(150);
                        stack.push(251);
                        break;
                    }
                case 150:
                    stack.push(153);
                    break;
                case 151:
                    _l(621);
                    _l(622, 180);
                    stack.push(152);
                    stack.push(243);
                    break;
                case 152:
                    _l(623);
                case 153:
                    _l(624);
                case 154:
                    _l(625);
                case 155:
                    _l(627);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(157);
                        break;
                    }
                    _l(628, 180);
                    stack.push(156);
                    stack.push(211);
                    break;
                case 156:
                    _l(629);
                    set(_R_TRANS_REC, "");
                    stack.push(159);
                    break;
                case 157:
                    _l(630);
                    _l(631, 180);
                    stack.push(158);
                    stack.push(212);
                    break;
                case 158:
                    _l(632);
                case 159:
                    {
                        _l(634);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(636, 257);
                        break;
                    }
                case 160:
                    {
                        // Insert the trade into the trading position, ordered by position date and time
                        _l(643);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(644);
                        set(_FUNC_MODE, "I");
                        _l(645);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(646);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(647);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(648);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(649, 180);
                        stack.push(161);
                        // Label 305 receives the movement in the OPEN_ fields and returns to label
                        // 161.
                        stack.push(305);
                        break;
                    }
                case 161:
                    {
                        _l(650);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(652);
                        set(_FOUND, 1L);
                        _l(653);
                        stack.push(165);
                        break;
                    }
                case 162:
                    {
                        _l(654);
                        // An entry with exactly this stamp already exists. A new trade stamped on
                        // a non-UNIX system (WINDOWS_OS set at label 81 from TIME()) still goes
                        // in, one place after the match. In every other case FOUND stays 1 and the
                        // insert is skipped at label 166.
                        if (!boolVal(op_and(_NEW_TRADE_FLAG, _WINDOWS_OS))) {
                            stack.push(163);
                            break;
                        }
                        _l(655);
                        set(_FOUND, 0L);
                        _l(656);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(657);
                    }
                case 163:
                    stack.push(166);
                    break;
                case 164:
                    _l(658);
                    _l(659);
                    set(_FOUND, 0L);
                    stack.push(166);
                    break;
                case 165:
                    {
                        _l(660);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_POS_DATETIME, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AL", _DATE_POS, 10)) {
                            case 0:
                                stack.push(162);
                                break dispatch;
                            case 1:
                                stack.push(164);
                                break dispatch;
                            default:
                                stack.push(166);
                                break dispatch;
                        }
                    }
                case 166:
                    {
                        _l(662);
                        set(_SAVE_DATE_POS, _DATE_POS);
                        _l(663);
                        // When FOUND is still set, an entry with this exact stamp exists and
                        // nothing is inserted.
                        if (!boolVal(NOT(_FOUND))) {
                            stack.push(178);
                            break;
                        }
                        _l(664);
                        getSC_SctDealerBookPosition();
                        set(_NEXT_POS,
                                DCOUNT(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(665);
                        // An insert point past the last entry appends the trade.
                        if (boolVal(op_gt(_DATE_POS, _NEXT_POS))) {
                            stack.push(172);
                            break;
                        }
                        _l(666);
                        // An insert point at the last entry moves one past it, so the trade goes
                        // after that entry.
                        if (!boolVal(op_equal(_DATE_POS, _NEXT_POS))) {
                            stack.push(167);
                            break;
                        }
                        _l(667);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        stack.push(171);
                        break;
                    }
                case 167:
                    {
                        _l(668);
                        _l(669);
                        set(_NEW_DATE_POS, _DATE_POS);
                        _l(670);
                    }
                case 168:
                    {
                        // Place the trade after the last entry of the same day
                        if (boolVal(op_equal(op_add(_NEXT_POS, 1L), _NEW_DATE_POS))) {
                            stack.push(170);
                            break;
                        }
                        _l(671);
                        CharArray inputDate = fGet(_INP_POS_DATETIME, Integer.valueOf(1), Integer.valueOf(8));
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(inputDate,
                                fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme),
                                _DATE_POS, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(169);
                            break;
                        }
                        _l(672);
                        set(_DATE_POS, _NEW_DATE_POS);
                        _l(673);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(674);
                    }
                case 169:
                    {
                        _l(675);
                        set(_NEW_DATE_POS, op_add(_NEW_DATE_POS, 1L));
                        _l(676);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(677);
                case 171:
                    _l(678);
                case 172:
                    _l(680, 180);
                    stack.push(173);
                    stack.push(351);
                    break;
                case 173:
                    {
                        _l(682);
                        getSC_SctDealerBookPosition();
                        // Every per-trade field gets its value inserted at the same DATE_POS.
                        // Example: with three trades and DATE_POS 2, the new trade becomes value 2
                        // in each field, and the old values 2 and 3 become 3 and 4.
                        INS_BEFORE(_INP_TRANS_REF, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef,
                                _DATE_POS, 0);
                        _l(683);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_TYPE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType, _DATE_POS, 0);
                        _l(684);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_NOMINAL, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal,
                                _DATE_POS, 0);
                        _l(685);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_EFF_CLEAN, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc,
                                _DATE_POS, 0);
                        _l(686);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_CONSID, _R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid,
                                _DATE_POS, 0);
                        _l(687);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_ACCRUED, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt, _DATE_POS, 0);
                        _l(689);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_CAP_AMT, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt, _DATE_POS, 0);
                        _l(690);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_VALUE_DATE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate, _DATE_POS, 0);
                        _l(691);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_REPURCH_DATE, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr, _DATE_POS, 0);
                        _l(692);
                        // With INS_MULTI_SP set, the date-time and the empty fields after it go in
                        // at SAVE_DATE_POS. That is the locate position from before the same-day
                        // scan.
                        if (!boolVal(_INS_MULTI_SP)) {
                            stack.push(174);
                            break;
                        }
                        _l(693);
                        set(_DATE_POS, _SAVE_DATE_POS);
                        _l(694);
                    }
                case 174:
                    {
                        _l(695);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_POS_DATETIME, _R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, _DATE_POS,
                                0);
                        // Insert empty values for the yield to maturity up to the gross realised P&L fields
                        _l(700);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // Every per-trade field must get a value at DATE_POS, or later values
                        // would shift against one another and figures would pair with the wrong
                        // trade. This loop inserts empty values into each field from
                        // TrpTrdYldToMat to TrpTrdGrRealPl inclusive, one field number at a time.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl, 1)) {
                            stack.push(177);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat);
                    }
                case 175:
                    _l(701);
                    // An empty placeholder is inserted in this field at DATE_POS.
                    INS_BEFORE("", _R_POS_REC, _YFLD, _DATE_POS, 0);
                    _l(702);
                case 176:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(701);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl,
                                1L)) {
                            stack.push(177);
                            break;
                        }
                        stack.push(175);
                        break;
                    }
                case 177:
                    _l(704);
                case 178:
                    _l(706, 257);
                    break;
                case 179:
                    {
                        // Insert the trade into the position history, ordered by trade date
                        _l(713);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(714);
                        set(_FUNC_MODE, "I");
                        _l(715);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(716);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(717);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(718);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(719, 180);
                        stack.push(180);
                        stack.push(305);
                        break;
                    }
                case 180:
                    {
                        _l(720);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(722);
                        set(_FOUND, 1L);
                        _l(723);
                        stack.push(182);
                        break;
                    }
                case 181:
                    _l(724);
                    set(_FOUND, 0L);
                    stack.push(183);
                    break;
                case 182:
                    {
                        _l(725);
                        getSC_SctDealerBookPosition();
                        // The history is located by trade date. A result of 1 clears FOUND, and
                        // the trade is then inserted at the locate position.
                        switch (LOCATE(_INP_TRADE_DATE, _R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 2)) {
                            case 1:
                                stack.push(181);
                                break dispatch;
                            default:
                                stack.push(183);
                                break dispatch;
                        }
                    }
                case 183:
                    {
                        _l(726);
                        set(_SAVE_DATE_POS, _DATE_POS);
                        _l(727);
                        // An entry with the same trade date was found, so the scan at label 185
                        // picks the place.
                        if (!boolVal(NOT(_FOUND))) {
                            stack.push(184);
                            break;
                        }
                        _l(728);
                        stack.push(189);
                        break;
                    }
                case 184:
                    _l(729);
                    _l(730);
                    set(_NEXT_POS, 0L);
                    _l(731);
                case 185:
                    {
                        // Move past the entries of the same trade date, staying before a revaluation
                        if (boolVal(op_equal(_NEXT_POS, 1L))) {
                            stack.push(188);
                            break;
                        }
                        _l(732);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                        _l(733);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_ne(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _DATE_POS, 0), _INP_TRADE_DATE))) {
                            stack.push(187);
                            break;
                        }
                        _l(734);
                        set(_NEXT_POS, 1L);
                        _l(735);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                op_sub(_DATE_POS, 1L), 0), "REVAL"))) {
                            stack.push(186);
                            break;
                        }
                        _l(736);
                        set(_DATE_POS, op_sub(_DATE_POS, 1L));
                        _l(737);
                    }
                case 186:
                    _l(738);
                case 187:
                    _l(739);
                    stack.push(185);
                    break;
                case 188:
                    _l(740);
                case 189:
                    _l(742, 180);
                    stack.push(190);
                    stack.push(356);
                    break;
                case 190:
                    {
                        _l(744);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRADE_DATE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate,
                                _DATE_POS, 0);
                        _l(745);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_REF, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef,
                                _DATE_POS, 0);
                        _l(746);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_TRANS_TYPE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType,
                                _DATE_POS, 0);
                        _l(747);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_NOMINAL, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal,
                                _DATE_POS, 0);
                        _l(748);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_EFF_CLEAN, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice,
                                _DATE_POS, 0);
                        _l(749);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_CONSID, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid,
                                _DATE_POS, 0);
                        _l(750);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_ACCRUED, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest, _DATE_POS, 0);
                        _l(752);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_CAP_AMT, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt, _DATE_POS, 0);
                        _l(753);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_VALUE_DATE, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate,
                                _DATE_POS, 0);
                        _l(754);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_REPURCH_DATE, _R_TRANS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdDiscAccr, _DATE_POS, 0);
                        _l(755);
                        if (!boolVal(_INS_MULTI_SP)) {
                            stack.push(191);
                            break;
                        }
                        _l(756);
                        set(_DATE_POS, _SAVE_DATE_POS);
                        _l(757);
                    }
                case 191:
                    {
                        _l(758);
                        getSC_SctDealerBookPosition();
                        INS_BEFORE(_INP_POS_DATETIME, _R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime,
                                _DATE_POS, 0);
                        _l(763);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(194);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat);
                    }
                case 192:
                    _l(764);
                    INS_BEFORE("", _R_TRANS_REC, _YFLD, _DATE_POS, 0);
                    _l(765);
                case 193:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(764);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(194);
                            break;
                        }
                        stack.push(192);
                        break;
                    }
                case 194:
                    _l(767, 257);
                    break;
                case 195:
                    _l(773, 180);
                    stack.push(196);
                    stack.push(240);
                    break;
                case 196:
                    _l(775);
                    if (!boolVal(op_and(_THIS_DAY, op_equal(_HIST_POS, 0L)))) {
                        stack.push(198);
                        break;
                    }
                    _l(776, 180);
                    stack.push(197);
                    stack.push(211);
                    break;
                case 197:
                    _l(777);
                    set(_R_TRANS_REC, "");
                    stack.push(200);
                    break;
                case 198:
                    _l(778);
                    _l(779, 180);
                    stack.push(199);
                    stack.push(212);
                    break;
                case 199:
                    _l(780);
                case 200:
                    {
                        _l(782);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(784, 257);
                        break;
                    }
                case 201:
                    _l(790, 180);
                    stack.push(202);
                    stack.push(243);
                    break;
                case 202:
                    _l(792, 180);
                    stack.push(203);
                    stack.push(212);
                    break;
                case 203:
                    {
                        _l(794);
                        getSC_SctDealerBookPosition().PosUpdateBuild(_R_POS_REC, _R_TRANS_REC, _INP_FACTOR);
                        _l(796, 257);
                        break;
                    }
                case 204:
                    // Mark the trade as cancelled
                    _l(803);
                    set(_TRANS_TYPE, op_cat("CAN*", _TRANS_TYPE));
                    _l(804);
                    stack.push(206);
                    break;
                case 205:
                    _l(805);
                    set(_TRD_POS, 0L);
                    stack.push(207);
                    break;
                case 206:
                    {
                        _l(806);
                        getSC_SctDealerBookPosition();
                        switch (LOCATE(_INP_TRANS_REF, _R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
                            case 1:
                                stack.push(205);
                                break dispatch;
                            default:
                                stack.push(207);
                                break dispatch;
                        }
                    }
                case 207:
                    {
                        _l(808);
                        // When the trade is in the position, its stored type is overwritten.
                        // Otherwise INP_TRANS_TYPE takes the cancelled type, so the entry that
                        // label 80 adds carries the CAN* prefix.
                        if (!boolVal(_TRD_POS)) {
                            stack.push(208);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0), _TRANS_TYPE);
                        stack.push(209);
                        break;
                    }
                case 208:
                    {
                        _l(809);
                        set(_INP_TRANS_TYPE, _TRANS_TYPE);
                        _l(810);
                    }
                case 209:
                    _l(812, 180);
                    stack.push(210);
                    stack.push(80);
                    break;
                case 210:
                    _l(814, 257);
                    break;
                case 211:
                    {
                        // Restore the current position from the close of business figures
                        _l(819);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobPosition, 0,
                                0));
                        _l(821);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobAvgPrice, 0,
                                0));
                        _l(822);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobCostPosition,
                                0, 0));
                        _l(823);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(824);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_POS_REC, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDiscountAccrued,
                                0, 0));
                        // Realised P&L adjustments made today
                        _l(828);
                        set(_K_POS_ADJ, op_cat(_R_POS_KEY, ".").concat(_DATE_TODAY));
                        _l(829);
                        set(_R_ADJ, "");
                        getEB_SystemTables().setEtext("");
                        _l(830);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(831);
                        set(_R_ADJ, getSC_ScvValuationUpdates().PosAdjustment_Read(_K_POS_ADJ, _tmp_ETEXT));
                        _l(833);
                        // The read reports its error through _tmp_ETEXT, and it is copied back
                        // into ETEXT here.
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(834);
                        getSC_ScvValuationUpdates();
                        set(_ADJ_PL,
                                get(_R_ADJ, component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraTotRealAdj, 0, 0));
                        _l(835);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), _ADJ_PL);
                        _l(837, 257);
                        break;
                    }
                case 212:
                    {
                        // Restore the current position from the start of period figures
                        _l(843);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition, 0,
                                0));
                        _l(844);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice, 0,
                                0));
                        _l(845);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_TRANS_REC, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition,
                                0, 0));
                        _l(846);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        // HIST_UPD makes label 280 write the history even for a trade dated today.
                        _l(848);
                        set(_HIST_UPD, 1L);
                        _l(850, 257);
                        break;
                    }
                case 213:
                    {
                        // Amend the trade in the trading position
                        _l(856);
                        // With TRD_POS 0 the trade is not in the position and nothing is amended.
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(225);
                            break;
                        }
                        _l(857);
                        getSC_SctDealerBookPosition();
                        // A cancelled entry counts as a fresh movement of the full input figures,
                        // because its old figures were already taken out when it was cancelled at
                        // label 240.
                        if (!boolVal(op_equal(fGet(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(215);
                            break;
                        }
                        _l(858);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(859);
                        set(_FUNC_MODE, "I");
                        _l(860);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(861);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(862);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(863);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(864, 180);
                        stack.push(214);
                        stack.push(305);
                        break;
                    }
                case 214:
                    {
                        _l(865);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        stack.push(221);
                        break;
                    }
                case 215:
                    {
                        _l(866);
                        _l(867);
                        getSC_SctDealerBookPosition();
                        set(_ORG_VAL_DATE, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, 0));
                        // Same value date: open only the difference
                        _l(868);
                        // With an unchanged value date, only the difference from the stored entry
                        // is opened. Example: stored nominal 1,000 and new nominal 1,500 open 500
                        // at the same value date. Consideration and accrued interest are treated
                        // the same way.
                        if (!boolVal(op_equal(_INP_VALUE_DATE, _ORG_VAL_DATE))) {
                            stack.push(217);
                            break;
                        }
                        _l(869);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL,
                                op_sub(_INP_NOMINAL,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0)));
                        _l(870);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_sub(_INP_CONSID,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0)));
                        _l(871);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_sub(_INP_ACCRUED,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0)));
                        _l(872);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(873, 180);
                        stack.push(216);
                        stack.push(305);
                        break;
                    }
                case 216:
                    stack.push(220);
                    break;
                case 217:
                    {
                        // Different value date: take out the old trade, then open the new one
                        _l(874);
                        _l(875);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(876);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(877);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_mult(get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0), op_neg(1L)));
                        _l(878);
                        set(_OPEN_VALUE_DATE, _ORG_VAL_DATE);
                        _l(879, 180);
                        stack.push(218);
                        stack.push(305);
                        break;
                    }
                case 218:
                    {
                        _l(880);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(881);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(882);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(883);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(884, 180);
                        stack.push(219);
                        stack.push(305);
                        break;
                    }
                case 219:
                    _l(885);
                case 220:
                    _l(886);
                case 221:
                    {
                        // The stored fields are overwritten at TRD_POS. The entry keeps its place
                        // and its stamp.
                        _l(887);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                _TRD_POS, Integer.valueOf(0), _INP_TRANS_REF));
                        _l(888);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0), _INP_TRANS_TYPE));
                        _l(889);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, Integer.valueOf(0), _INP_NOMINAL));
                        _l(890);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc),
                                _TRD_POS, Integer.valueOf(0), _INP_EFF_CLEAN));
                        _l(891);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, Integer.valueOf(0), _INP_CONSID));
                        _l(892);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, Integer.valueOf(0), _INP_ACCRUED));
                        _l(894);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt),
                                _TRD_POS, Integer.valueOf(0), _CAP_AMT));
                        _l(895);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                REPLACE(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, Integer.valueOf(0), _INP_VALUE_DATE));
                        _l(896);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdDiscAccr),
                                _TRD_POS, Integer.valueOf(0), _INP_REPURCH_DATE);
                        // Clear the yield to maturity up to the gross realised P&L fields
                        _l(900);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // The yield-to-maturity through gross realised P&L values of this entry
                        // are emptied.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl, 1)) {
                            stack.push(224);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdYldToMat);
                    }
                case 222:
                    _l(901);
                    set(_R_POS_REC, _YFLD, _TRD_POS, Integer.valueOf(0), "");
                    _l(902);
                case 223:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(901);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdGrRealPl,
                                1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(222);
                        break;
                    }
                case 224:
                    _l(904);
                case 225:
                    _l(906, 257);
                    break;
                case 226:
                    {
                        // Amend the trade in the position history
                        _l(912);
                        set(_SET_GROSS_REAL_PL, 0L);
                        _l(913);
                        getSC_SctDealerBookPosition();
                        set(_SAVE_GROSS_REAL_PL, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl),
                                _HIST_POS, 0));
                        _l(914);
                        // With HIST_POS 0 there is no history entry to amend.
                        if (!boolVal(op_ne(_HIST_POS, 0L))) {
                            stack.push(239);
                            break;
                        }
                        _l(915);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_equal(fGet(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0), Integer.valueOf(1), Integer.valueOf(3)), "CAN"))) {
                            stack.push(228);
                            break;
                        }
                        _l(916);
                        set(_HOLD_FUNC, _FUNC_MODE);
                        _l(917);
                        set(_FUNC_MODE, "I");
                        _l(918);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(919);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(920);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(921);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(922, 180);
                        stack.push(227);
                        stack.push(305);
                        break;
                    }
                case 227:
                    {
                        _l(923);
                        set(_FUNC_MODE, _HOLD_FUNC);
                        _l(924);
                        set(_SET_GROSS_REAL_PL, 1L);
                        stack.push(234);
                        break;
                    }
                case 228:
                    {
                        _l(925);
                        _l(926);
                        getSC_SctDealerBookPosition();
                        set(_ORG_VAL_DATE, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, 0));
                        _l(927);
                        if (!boolVal(op_equal(_INP_VALUE_DATE, _ORG_VAL_DATE))) {
                            stack.push(230);
                            break;
                        }
                        _l(928);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL,
                                op_sub(_INP_NOMINAL,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0)));
                        _l(929);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_sub(_INP_CONSID,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0)));
                        _l(930);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_sub(_INP_ACCRUED,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0)));
                        _l(931);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(932, 180);
                        stack.push(229);
                        stack.push(305);
                        break;
                    }
                case 229:
                    stack.push(233);
                    break;
                case 230:
                    {
                        _l(933);
                        _l(934);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(935);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(936);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                op_mult(get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0), op_neg(1L)));
                        _l(937);
                        set(_OPEN_VALUE_DATE, _ORG_VAL_DATE);
                        _l(938, 180);
                        stack.push(231);
                        stack.push(305);
                        break;
                    }
                case 231:
                    {
                        _l(939);
                        set(_OPEN_NOMINAL, _INP_NOMINAL);
                        _l(940);
                        set(_OPEN_CONSID, _INP_CONSID);
                        _l(941);
                        set(_OPEN_VALUE_DATE, _INP_VALUE_DATE);
                        _l(942);
                        set(_OPEN_ACCRUED, _INP_ACCRUED);
                        _l(943, 180);
                        stack.push(232);
                        stack.push(305);
                        break;
                    }
                case 232:
                    _l(944);
                case 233:
                    _l(945);
                case 234:
                    {
                        _l(947);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                _HIST_POS, Integer.valueOf(0), _INP_TRADE_DATE);
                        _l(948);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef),
                                _HIST_POS, Integer.valueOf(0), _INP_TRANS_REF);
                        _l(949);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, Integer.valueOf(0), _INP_TRANS_TYPE);
                        _l(950);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, Integer.valueOf(0), _INP_NOMINAL);
                        _l(951);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice),
                                _HIST_POS, Integer.valueOf(0), _INP_EFF_CLEAN);
                        _l(952);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, Integer.valueOf(0), _INP_CONSID);
                        _l(953);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, Integer.valueOf(0), _INP_ACCRUED);
                        _l(955);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt),
                                _HIST_POS, Integer.valueOf(0), _CAP_AMT);
                        _l(956);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, Integer.valueOf(0), _INP_VALUE_DATE);
                        _l(957);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdDiscAccr),
                                _HIST_POS, Integer.valueOf(0), _INP_REPURCH_DATE);
                        _l(958);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhPosDateTime),
                                _HIST_POS, Integer.valueOf(0), _INP_POS_DATETIME);
                        _l(962);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(237);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhYieldToMat);
                    }
                case 235:
                    _l(963);
                    set(_R_TRANS_REC, _YFLD, _HIST_POS, Integer.valueOf(0), "");
                    _l(964);
                case 236:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(963);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(237);
                            break;
                        }
                        stack.push(235);
                        break;
                    }
                case 237:
                    {
                        // A cancelled trade keeps its gross realised P&L
                        _l(966);
                        // The saved gross realised P&L is restored only for an entry that was
                        // cancelled.
                        if (!boolVal(_SET_GROSS_REAL_PL)) {
                            stack.push(238);
                            break;
                        }
                        _l(967);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl),
                                _HIST_POS, Integer.valueOf(0), _SAVE_GROSS_REAL_PL);
                        _l(968);
                    }
                case 238:
                    _l(969);
                case 239:
                    _l(971, 257);
                    break;
                case 240:
                    {
                        // Reverse the trade in the trading position and mark it cancelled
                        _l(978);
                        // With TRD_POS 0 there is nothing to reverse.
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(242);
                            break;
                        }
                        _l(979);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal),
                                _TRD_POS, 0));
                        _l(980);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid),
                                _TRD_POS, 0));
                        _l(981);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_VALUE_DATE,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdValueDate),
                                _TRD_POS, 0));
                        _l(982);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt),
                                _TRD_POS, 0));
                        _l(983);
                        set(_HOLD_FUNC_MODE, _FUNC_MODE);
                        _l(984);
                        set(_FUNC_MODE, "D");
                        _l(985, 180);
                        stack.push(241);
                        stack.push(305);
                        break;
                    }
                case 241:
                    {
                        _l(986);
                        set(_FUNC_MODE, _HOLD_FUNC_MODE);
                        _l(988);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, Integer.valueOf(0),
                                op_cat("CAN*",
                                get(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType),
                                _TRD_POS, 0)));
                        _l(990);
                    }
                case 242:
                    _l(992, 257);
                    break;
                case 243:
                    {
                        // Reverse the trade in the position history and mark it cancelled
                        _l(998);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(245);
                            break;
                        }
                        _l(1000);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_NOMINAL, get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal),
                                _HIST_POS, 0));
                        _l(1001);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_CONSID,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid),
                                _HIST_POS, 0));
                        _l(1002);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_VALUE_DATE,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhValueDate),
                                _HIST_POS, 0));
                        _l(1003);
                        getSC_SctDealerBookPosition();
                        set(_OPEN_ACCRUED,
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest),
                                _HIST_POS, 0));
                        _l(1004);
                        set(_HOLD_FUNC_MODE, _FUNC_MODE);
                        _l(1005);
                        set(_FUNC_MODE, "D");
                        _l(1006, 180);
                        stack.push(244);
                        stack.push(305);
                        break;
                    }
                case 244:
                    {
                        _l(1007);
                        set(_FUNC_MODE, _HOLD_FUNC_MODE);
                        _l(1009);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, Integer.valueOf(0),
                                op_cat("CAN*",
                                get(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTransType),
                                _HIST_POS, 0)));
                        _l(1010);
                    }
                case 245:
                    _l(1012, 257);
                    break;
                case 246:
                    {
                        // Delete the trade from the trading position
                        _l(1018);
                        if (!boolVal(op_ne(_TRD_POS, 0L))) {
                            stack.push(250);
                            break;
                        }
                        _l(1019);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // The delete relies on TrpTrdRef to TrpTrdPosDatetme being consecutive
                        // field numbers. Value TRD_POS is removed from each of them so the
                        // remaining trades stay aligned.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef),
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme, 1)) {
                            stack.push(249);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef);
                    }
                case 247:
                    _l(1020);
                    DEL(_R_POS_REC, _YFLD, _TRD_POS, 0);
                    _l(1021);
                case 248:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(1020);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdPosDatetme,
                                1L)) {
                            stack.push(249);
                            break;
                        }
                        stack.push(247);
                        break;
                    }
                case 249:
                    _l(1022);
                case 250:
                    _l(1024, 257);
                    break;
                case 251:
                    {
                        // Delete the trade from the position history
                        _l(1030);
                        if (!boolVal(_HIST_POS)) {
                            stack.push(255);
                            break;
                        }
                        _l(1031);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        // The delete relies on TrhTradeDate to TrhGrossRealPl being consecutive
                        // field numbers. Value HIST_POS is removed from each of them.
                        if (!_ForAccepted_(Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate),
                                component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl, 1)) {
                            stack.push(254);
                            break;
                        }
                        getSC_SctDealerBookPosition();
                        set(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeDate);
                    }
                case 252:
                    _l(1032);
                    DEL(_R_TRANS_REC, _YFLD, _HIST_POS, 0);
                    _l(1033);
                case 253:
                    {
                        set(_YFLD, op_add(_YFLD, 1L));
                        _l(1032);
                        getSC_SctDealerBookPosition();
                        if (!_TestFor_(_YFLD, component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhGrossRealPl,
                                1L)) {
                            stack.push(254);
                            break;
                        }
                        stack.push(252);
                        break;
                    }
                case 254:
                    _l(1034);
                case 255:
                    _l(1036, 257);
                    break;
                case 256:
                    {
                        // Read the trading position; during an STP rebuild the close of business copy is used
                        _l(1043);
                        // During an STP rebuild the position is not read from the file. It is
                        // taken from STP_COB_RECORD, which label 277 fills with the last position
                        // built in the rebuild. Outside a rebuild, label 257 reads the record.
                        if (!boolVal(getSC_Config().getStpRebuildProcess())) {
                            stack.push(257);
                            break;
                        }
                        _l(1044);
                        set(_R_POS_REC, _STP_COB_RECORD);
                        stack.push(263);
                        break;
                    }
                case 257:
                    {
                        _l(1045);
                        _l(1046);
                        set(_ER, "");
                        _l(1047);
                        set(_RETRY, "");
                        _l(1048);
                        set(_R_POS_REC, "");
                        _l(1051);
                        set(_STP_KEY, _R_POS_KEY);
                        _l(1052, 180);
                        stack.push(258);
                        // Label 348 reads using STP_KEY. It returns the record in STP_RECORD and
                        // the error in READ_ERROR.
                        stack.push(348);
                        break;
                    }
                case 258:
                    {
                        _l(1053);
                        set(_R_POS_REC, _STP_RECORD);
                        _l(1054);
                        set(_ER, _READ_ERROR);
                        // No position yet: start a new one
                        _l(1056);
                        // When the read left an error, the position is treated as missing and a
                        // new one is built. It gets the security, dealer book and currencies from
                        // this trade, and zero quantities and costs. Without an error, label 284
                        // runs with ACTION DEL.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1057);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCode),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_NO);
                        _l(1058);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDealerBook),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_DEALER);
                        _l(1059);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
                        _l(1060);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSettlementCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SETT_CCY);
                        _l(1061);
                        set(_DUMMY1, new PreciseDecimal(".0"));
                        _l(1062);
                        set(_TMP_CCY, _INP_SETT_CCY);
                        _l(1063);
                        set(_TMP_AMT, _DUMMY1);
                        _l(1064, 180);
                        stack.push(259);
                        stack.push(344);
                        break;
                    }
                case 259:
                    {
                        _l(1065);
                        set(_DUMMY1, _TMP_AMT);
                        _l(1066);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1067);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal(".00"));
                        _l(1068);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1069);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurRealizedPl),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1070);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpValueDatedPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1071);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDateCostOfPos),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1072);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpVDatedCpnAccr),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        _l(1073);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSettledPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1074);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCostOfSetPos),
                                Integer.valueOf(0), Integer.valueOf(0), _DUMMY1);
                        stack.push(262);
                        break;
                    }
                case 260:
                    _l(1075);
                    _l(1079);
                    set(_ACTION, "DEL");
                    _l(1080, 180);
                    stack.push(261);
                    stack.push(284);
                    break;
                case 261:
                    _l(1081);
                case 262:
                    _l(1082);
                case 263:
                    _l(1083, 257);
                    break;
                case 264:
                    {
                        // Read the position history with a lock; start a new one if missing
                        _l(1089);
                        set(_R_TRANS_REC, "");
                        set(_ER, "");
                        set(_RETRY, "");
                        _l(1090);
                        set(_R_TRANS_REC, getSC_SctDealerBookPosition().TransPosHistory_ReadU(_R_POS_KEY, _ER, _RETRY));
                        _l(1093);
                        // ReadU locks the history record. An error means there is none yet. A new
                        // record then starts its current period and close-of-business dates on the
                        // last working day, with zero start-of-period and close-of-business
                        // figures.
                        if (!boolVal(_ER)) {
                            stack.push(265);
                            break;
                        }
                        _l(1094);
                        getSC_SctDealerBookPosition();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCurrPerStDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
                        _l(1095);
                        getSC_SctDealerBookPosition();
                        component_EB_SystemTables_19_cl closeSystemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(_R_TRANS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCloseBusDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                closeSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
                        _l(1096);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSecurityCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
                        _l(1097);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1098);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1099);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhSopCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1100);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1101);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobAvgPrice),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1102);
                        getSC_SctDealerBookPosition();
                        set(_R_TRANS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCobCostPosition),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1103);
                    }
                case 265:
                    _l(1105, 257);
                    break;
                case 266:
                    _l(1112, 180);
                    stack.push(267);
                    stack.push(324);
                    break;
                case 267:
                    {
                        // Sign of the movement: reversing a purchase or credit, or a sale or debit,
                        // reduces the position
                        _l(1114);
                        set(_MUL_SIGN, 1L);
                        _l(1115);
                        set(_CR_DR_IND, FIELD(_INP_TRANS_TYPE, ".", Integer.valueOf(2)));
                        _l(1116);
                        // The sign turns every movement added to the totals below into an increase
                        // or a decrease. For R and D, a PURCHASE or a type whose second dot field
                        // is CR gives -1. For every other mode, a SALE or DR gives -1. Everything
                        // else gives +1. Example: reversing a SALE gives +1, the same as entering
                        // a PURCHASE.
                        if (!boolVal(op_or(op_equal(_FUNC_MODE, "R"), op_equal(_FUNC_MODE, "D")))) {
                            stack.push(269);
                            break;
                        }
                        _l(1117);
                        if (!boolVal(op_or(op_equal(_INP_TRANS_TYPE, "PURCHASE"), op_equal(_CR_DR_IND, "CR")))) {
                            stack.push(268);
                            break;
                        }
                        _l(1118);
                        set(_MUL_SIGN, op_neg(1L));
                        _l(1119);
                    }
                case 268:
                    // A reversal or delete does not change the last traded date or price.
                    stack.push(271);
                    break;
                case 269:
                    {
                        _l(1120);
                        _l(1121);
                        if (!boolVal(op_or(op_equal(_INP_TRANS_TYPE, "SALE"), op_equal(_CR_DR_IND, "DR")))) {
                            stack.push(270);
                            break;
                        }
                        _l(1122);
                        set(_MUL_SIGN, op_neg(1L));
                        _l(1123);
                    }
                case 270:
                    {
                        _l(1124);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpDateLastTraded),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_TRADE_DATE);
                        _l(1125);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC,
                                Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpLastTradePrice),
                                Integer.valueOf(0), Integer.valueOf(0), _INP_TRADE_PRICE);
                        _l(1126);
                    }
                case 271:
                    {
                        _l(1128);
                        set(_ER, "");
                        set(_R_STD_SEC_TRADE, "");
                        _l(1129);
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", _F_STD_SEC_TRADE,
                                _ER);
                        _l(1130);
                        // A missing SC.STD.SEC.TRADE record sets E and leaves for label 350 before
                        // the position is written.
                        if (!boolVal(_ER)) {
                            stack.push(272);
                            break;
                        }
                        _l(1131);
                        getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
                        _l(1132);
                        stack.push(350);
                        break;
                    }
                case 272:
                    {
                        // Without CRF posting, accumulate the coupon accrual and consolidated balance
                        _l(1134);
                        getSC_Config();
                        // Without CRF posting, the signed accrued interest and consideration are
                        // added to the totals. Example: a consideration of 98,500 with sign -1
                        // lowers ConsolTradingBal by 98,500.
                        if (!boolVal(op_ne(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "Y"))) {
                            stack.push(273);
                            break;
                        }
                        _l(1135);
                        set(_CPN_ACCR, op_mult(_INP_ACCRUED, _MUL_SIGN));
                        _l(1136);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCpnAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCpnAccrPosted, 0, 0),
                                _CPN_ACCR));
                        _l(1137);
                        set(_CONSOL_BAL, op_mult(_INP_CONSID, _MUL_SIGN));
                        _l(1138);
                        getSC_SctDealerBookPosition();
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpConsolTradingBal),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpConsolTradingBal, 0, 0),
                                _CONSOL_BAL));
                        _l(1139);
                    }
                case 273:
                    {
                        // A closed position without value dated accounting gets a revaluation price
                        _l(1141);
                        getSC_SctDealerBookPosition();
                        // A zero position with no value-dated accounting for SCSP gets its
                        // revaluation price from label 344, with TMP_AMT 0.
                        if (!boolVal(op_equal(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
                            stack.push(276);
                            break;
                        }
                        _l(1149);
                        set(_VD_SYS, "");
                        _l(1150);
                        getAC_API().ValueDatedAcctng("SCSP", "", "", "", "", _VD_SYS);
                        _l(1151);
                        if (!boolVal(NOT(_VD_SYS))) {
                            stack.push(275);
                            break;
                        }
                        _l(1153);
                        set(_TMP_AMT, 0L);
                        stack.push(274);
                        stack.push(344);
                        break;
                    }
                case 274:
                    {
                        _l(1154);
                        getSC_SctDealerBookPosition();
                        set(_R_POS_REC, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpRevaluationPrice),
                                Integer.valueOf(0), Integer.valueOf(0), _TMP_AMT);
                        _l(1155);
                    }
                case 275:
                    _l(1156);
                case 276:
                    _l(1164);
                    set(_ACTION, "VAL");
                    _l(1165, 180);
                    stack.push(277);
                    stack.push(284);
                    break;
                case 277:
                    {
                        // Write the position back, or keep it for the STP rebuild
                        _l(1170);
                        // During an STP rebuild the position is kept in memory for label 256 and
                        // not written. Otherwise label 349 writes it with STP_KEY and STP_RECORD.
                        if (!boolVal(getSC_Config().getStpRebuildProcess())) {
                            stack.push(278);
                            break;
                        }
                        _l(1171);
                        set(_STP_COB_RECORD, _R_POS_REC);
                        stack.push(280);
                        break;
                    }
                case 278:
                    {
                        _l(1172);
                        _l(1174);
                        set(_STP_KEY, _R_POS_KEY);
                        _l(1175);
                        set(_STP_RECORD, _R_POS_REC);
                        _l(1176, 180);
                        stack.push(279);
                        stack.push(349);
                        break;
                    }
                case 279:
                    _l(1177);
                case 280:
                    _l(1179);
                    // History is written when the trade is back-dated, or when label 212 rebuilt
                    // from start-of-period figures. Otherwise the lock taken by ReadU at label 264
                    // is released without a write.
                    if (!boolVal(op_or(op_equal(_THIS_DAY, 0L), op_equal(_HIST_UPD, 1L)))) {
                        stack.push(282);
                        break;
                    }
                    _l(1180, 180);
                    stack.push(281);
                    stack.push(333);
                    break;
                case 281:
                    {
                        _l(1181);
                        getSC_SctDealerBookPosition().TransPosHistory_Write(_R_POS_KEY, _R_TRANS_REC);
                        stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1183);
                        _l(1184);
                        getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _R_POS_KEY, "");
                        _l(1185);
                    }
                case 283:
                    _l(1187, 257);
                    break;
                case 284:
                    {
                        // Outside an STP rebuild, a long position on a limit-checked portfolio
                        // reads the portfolio, the security and the company mnemonic
                        _l(1194);
                        // The limit reads happen only outside an STP rebuild and for a position
                        // greater than zero. Otherwise control leaves at label 295 or 294.
                        if (!boolVal(op_equal(getSC_Config().getStpRebuildProcess(), 0L))) {
                            stack.push(295);
                            break;
                        }
                        _l(1195);
                        getSC_SctDealerBookPosition();
                        if (!boolVal(op_gt(get(_R_POS_REC,
                                component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0), 0L))) {
                            stack.push(294);
                            break;
                        }
                        _l(1196);
                        if (!boolVal(op_equal(_R_SAM, ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(1197);
                        set(_SAM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(1)));
                        _l(1198);
                        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_KEY, _ER));
                        _l(1200);
                    }
                case 285:
                    {
                        _l(1201);
                        getSC_ScoPortfolioMaintenance();
                        if (!boolVal(op_equal(get(_R_SAM,
                                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCheckLimit, 0, 0), "Y"))) {
                            stack.push(293);
                            break;
                        }
                        _l(1202);
                        if (!boolVal(op_equal(_R_SCM, ""))) {
                            stack.push(286);
                            break;
                        }
                        _l(1203);
                        set(_SCM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
                        _l(1204);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
                        _l(1206);
                    }
                case 286:
                    {
                        _l(1207);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_CUS_MNE, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerMnemonic)));
                        stack.push(287);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no return label is pending and the update is complete.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 287);
        if (peek < 0 || peek >= 287) {
            // The label outside this range is pushed back so the caller can dispatch it.
            stack.push(peek);
        }
        return null;
    }
}
