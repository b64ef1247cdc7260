package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Swap accounting labels. Each label method returns -1 to go back to its caller, and passes any
 * other value up unchanged so that a jump asked for by a called label ends the calling label too.
 */
public class SW_ACCOUNTING_cl extends jRunTime {

        public jVar _OTHER_LEG_PRINCIPAL;
        public jVar _ACCOUNT_CAT;
        public jVar _OUTS_PRIN_LCY;
        public jVar _OUTS_PRIN_FCY;
        public jVar _tmp_ETEXT;
        public jVar _R_SWAP_REVAL_PARAMETER;
        public jVar _COB_MODE;
        public jVar _LEG_CCY;
        public jVar _EOD_SCHEDULES;
        public jVar _SCHEDULE_TYPE;
        public jVar _RESERVE_DR_CODE;
        public jVar _NEW_DEPT;
        public jVar _CCY_REVAL_PL_CATEG;
        public jVar _Y_TOT_MKT_EX_INT_AMT;
        public jVar _RESERVE_CR_CODE;
        public jVar _RESERVE_ACCOUNT_NUMBER;
        public jVar _CRF_INTEREST_DATE;
        public jVar _OTHER_ORIGINAL_PRINCIPAL;
        public jVar _R_ACCOUNT_CLASS;
        public jVar _INITIAL_XRATE;
        public jVar _CRF_MATURITY_DATE;
        public jVar _REVAL_DEPT;
        public jVar _Y_CUR_TRSY_RATE;
        public jVar _ORIGINAL_PRINCIPAL;
        public jVar _OTHER_LEG_CCY;
        public jVar _FORWARD_ENTRY;
        public jVar _NOTIONAL;
        public jVar _Y_CUR_CUST_RATE;
        public jVar _R_DEALER_DESK;
        public jVar _OTHER_OUTS_PRIN_LCY;
        public jVar _PROCESS_DATE;
        public jVar _LEG_TYPE;
        public jVar _INTEREST_AMOUNT;
        public jVar _CCY_REVAL_PL;
        public jVar _DEALER_DESK_ID;
        public jVar _ORIG_NOTIONAL;

        protected static final int lbl_CHECK_COB_FORWARD_ENTRY = 30;
        protected static final int lbl_GET_LEG_DETAILS = 31;
        protected static final int lbl_CHECK_FORWARD_ENTRY = 40;
        protected static final int lbl_FATAL_ERROR = 47;
        protected static final int lbl_SET_RESERVE_ENTRY_DETAILS = 79;

        protected int lbl_CHECK_FORWARD_ENTRY() {

                _l(716);
                set(_FORWARD_ENTRY, 0L);
                _l(719);
                if (boolVal(NOT(_COB_MODE))) {
                        _l(720);
                        // Online, a schedule type whose fGet(...,1,2) slice matches the
                        // EOD_SCHEDULES pattern is always a forward entry. Any other type is one
                        // only when PROCESS_DATE is later than today.
                        if (boolVal(op_match(fGet(_SCHEDULE_TYPE, 1, 2), _EOD_SCHEDULES))) {
                                _l(721);
                                set(_FORWARD_ENTRY, 1L);
                        } else {
                                _l(722);
                                _l(723);
                                if (boolVal(op_gt(_PROCESS_DATE, getEB_SystemTables().getToday()))) {
                                        _l(724);
                                        set(_FORWARD_ENTRY, 1L);
                                }
                                _l(725);
                        }
                        _l(726);
                } else {
                        _l(727);
                        // In COB mode the decision is left entirely to CHECK_COB_FORWARD_ENTRY. A
                        // result other than -1 is returned at once and skips the normal return
                        // below.
                        _l(728, 180);
                        _Sys_PostGlobus = lbl_CHECK_COB_FORWARD_ENTRY();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                }
                _l(729);
                _l(731, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        protected int lbl_GET_LEG_DETAILS() {

                _l(742);
                // Leg "A" takes its own values from the asset balances and the other leg's values
                // from the liability balances. Any other LEG_TYPE, including empty, takes the
                // mirrored branch.
                if (boolVal(op_equal(_LEG_TYPE, "A"))) {
                        _l(744);
                        jVar A_1 = _ORIGINAL_PRINCIPAL;
                        jVar B_1 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
                        _l(745);
                        jVar A_2 = _NOTIONAL;
                        jVar B_2 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_2, op_equal(get(B_2, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0), "Y"));
                        _l(746);
                        jVar A_3 = _ORIG_NOTIONAL;
                        jVar B_3 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_3, get(B_3, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0));
                        _l(747);
                        jVar A_4 = _LEG_CCY;
                        jVar B_4 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_4, get(B_4, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(748);
                        jVar A_5 = _INTEREST_AMOUNT;
                        jVar B_5 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_5, get(B_5, component_SW_Contract_16_cl._SwapBalances_BalInterestAmount, 0, 0));
                        _l(749);
                        jVar A_6 = _CRF_INTEREST_DATE;
                        jVar B_6 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_6, get(B_6, component_SW_Contract_16_cl._SwapBalances_BalCrbInterestDate, 0, 0));
                        _l(750);
                        jVar A_7 = _CRF_MATURITY_DATE;
                        jVar B_7 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_7, get(B_7, component_SW_Contract_16_cl._SwapBalances_BalCrbMaturityDate, 0, 0));
                        _l(751);
                        jVar A_8 = _INITIAL_XRATE;
                        jVar B_8 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_8, get(B_8, component_SW_Contract_16_cl._SwapBalances_BalInitialXrate, 0, 0));
                        _l(752);
                        jVar A_9 = _OUTS_PRIN_LCY;
                        jVar B_9 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_9, get(B_9, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(753);
                        jVar A_10 = _CCY_REVAL_PL;
                        jVar B_10 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_10, get(B_10, component_SW_Contract_16_cl._SwapBalances_BalCcyRevalPl, 0, 0));
                        _l(754);
                        jVar A_11 = _OUTS_PRIN_FCY;
                        jVar B_11 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_11, get(B_11, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(757);
                        // The other-leg figures come from the liability side: LbPrincipal and the
                        // liability balances.
                        jVar A_12 = _OTHER_ORIGINAL_PRINCIPAL;
                        jVar B_12 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_12, get(B_12, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
                        _l(758);
                        jVar A_13 = _OTHER_LEG_PRINCIPAL;
                        jVar B_13 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_13, get(B_13, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(759);
                        jVar A_14 = _OTHER_LEG_CCY;
                        jVar B_14 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_14, get(B_14, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(760);
                        jVar A_15 = _OTHER_OUTS_PRIN_LCY;
                        jVar B_15 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_15, get(B_15, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(762);
                        jVar C_1 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        // Copied only when the total is non-empty and non-zero. Otherwise
                        // Y_TOT_MKT_EX_INT_AMT keeps whatever it held before this call, because
                        // nothing here clears it.
                        if (boolVal(get(C_1, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0))) {
                                _l(763);
                                jVar A_16 = _Y_TOT_MKT_EX_INT_AMT;
                                jVar B_16 = getSW_Foundation().getRSwAssetBalances();
                                getSW_Contract();
                                set(A_16, get(B_16, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0));
                        }
                        _l(764);
                        _l(766);
                        // Customer and treasury rates come from the swap record's asset-side
                        // fields, matching this leg.
                        jVar A_17 = _Y_CUR_CUST_RATE;
                        jVar B_17 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_17, get(B_17, component_SW_Contract_16_cl._Swap_AsCurrentRate, 0, 0));
                        _l(767);
                        jVar A_18 = _Y_CUR_TRSY_RATE;
                        jVar B_18 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_18, get(B_18, component_SW_Contract_16_cl._Swap_AsCurTrsryRate, 0, 0));
                } else {
                        _l(769);
                        _l(771);
                        // Mirror of the asset branch. Own values come from LbPrincipal and the
                        // liability balances.
                        jVar A_1 = _ORIGINAL_PRINCIPAL;
                        jVar B_1 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_LbPrincipal, 0, 0));
                        _l(772);
                        jVar A_2 = _NOTIONAL;
                        jVar B_2 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_2, op_equal(get(B_2, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0), "Y"));
                        _l(773);
                        jVar A_3 = _ORIG_NOTIONAL;
                        jVar B_3 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_3, get(B_3, component_SW_Contract_16_cl._SwapBalances_BalNotional, 0, 0));
                        _l(774);
                        jVar A_4 = _LEG_CCY;
                        jVar B_4 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_4, get(B_4, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(775);
                        jVar A_5 = _INTEREST_AMOUNT;
                        jVar B_5 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_5, get(B_5, component_SW_Contract_16_cl._SwapBalances_BalInterestAmount, 0, 0));
                        _l(776);
                        jVar A_6 = _CRF_INTEREST_DATE;
                        jVar B_6 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_6, get(B_6, component_SW_Contract_16_cl._SwapBalances_BalCrbInterestDate, 0, 0));
                        _l(777);
                        jVar A_7 = _CRF_MATURITY_DATE;
                        jVar B_7 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_7, get(B_7, component_SW_Contract_16_cl._SwapBalances_BalCrbMaturityDate, 0, 0));
                        _l(778);
                        jVar A_8 = _INITIAL_XRATE;
                        jVar B_8 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_8, get(B_8, component_SW_Contract_16_cl._SwapBalances_BalInitialXrate, 0, 0));
                        _l(779);
                        jVar A_9 = _OUTS_PRIN_LCY;
                        jVar B_9 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_9, get(B_9, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(780);
                        jVar A_10 = _CCY_REVAL_PL;
                        jVar B_10 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_10, get(B_10, component_SW_Contract_16_cl._SwapBalances_BalCcyRevalPl, 0, 0));
                        _l(781);
                        jVar A_11 = _OUTS_PRIN_FCY;
                        jVar B_11 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        set(A_11, get(B_11, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(783);
                        // The other-leg figures come from the asset side: AsPrincipal and the
                        // asset balances.
                        jVar A_12 = _OTHER_ORIGINAL_PRINCIPAL;
                        jVar B_12 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_12, get(B_12, component_SW_Contract_16_cl._Swap_AsPrincipal, 0, 0));
                        _l(784);
                        jVar A_13 = _OTHER_LEG_CCY;
                        jVar B_13 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_13, get(B_13, component_SW_Contract_16_cl._SwapBalances_BalCurrency, 0, 0));
                        _l(785);
                        jVar A_14 = _OTHER_LEG_PRINCIPAL;
                        jVar B_14 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_14, get(B_14, component_SW_Contract_16_cl._SwapBalances_BalPrincipal, 1, 0));
                        _l(786);
                        jVar A_15 = _OTHER_OUTS_PRIN_LCY;
                        jVar B_15 = getSW_Foundation().getRSwAssetBalances();
                        getSW_Contract();
                        set(A_15, get(B_15, component_SW_Contract_16_cl._SwapBalances_BalOutsPrinLcy, 0, 0));
                        _l(788);
                        jVar C_1 = getSW_Foundation().getRSwLiabilityBalances();
                        getSW_Contract();
                        // As in the asset branch, a blank or zero total leaves
                        // Y_TOT_MKT_EX_INT_AMT unchanged.
                        if (boolVal(get(C_1, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0))) {
                                _l(789);
                                jVar A_16 = _Y_TOT_MKT_EX_INT_AMT;
                                jVar B_16 = getSW_Foundation().getRSwLiabilityBalances();
                                getSW_Contract();
                                set(A_16, get(B_16, component_SW_Contract_16_cl._SwapBalances_BalTotMktIntAmt, 0, 0));
                        }
                        _l(790);
                        _l(792);
                        // Rates come from the swap record's liability-side fields.
                        jVar A_17 = _Y_CUR_CUST_RATE;
                        jVar B_17 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_17, get(B_17, component_SW_Contract_16_cl._Swap_LbCurrentRate, 0, 0));
                        _l(793);
                        jVar A_18 = _Y_CUR_TRSY_RATE;
                        jVar B_18 = getSW_Foundation().getRSwap();
                        getSW_Contract();
                        set(A_18, get(B_18, component_SW_Contract_16_cl._Swap_LbCurTrsryRate, 0, 0));
                }
                _l(795);
                _l(797, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        protected int lbl_SET_RESERVE_ENTRY_DETAILS() {

                _l(803);
                set(_ACCOUNT_CAT, "");
                set(_R_ACCOUNT_CLASS, "");
                _l(804);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(805);
                set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("SWREVAL", _tmp_ETEXT));
                _l(807);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(808);
                // Any non-empty error text is fatal. ACCOUNT_CAT then stays empty from the reset
                // at the top.
                if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(809, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                } else {
                        _l(810);
                        _l(811);
                        jVar A_1 = _ACCOUNT_CAT;
                        jVar B_1 = _R_ACCOUNT_CLASS;
                        getAC_Config();
                        set(A_1, get(B_1, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
                }
                _l(812);
                _l(814);
                set(_REVAL_DEPT, "");
                set(_R_DEALER_DESK, "");
                _l(815);
                set(_DEALER_DESK_ID, "");
                _l(817);
                // The dealer desk on the swap record selects the desk whose FX department drives
                // the revaluation department.
                jVar A_1 = _DEALER_DESK_ID;
                jVar B_1 = getSW_Foundation().getRSwap();
                getSW_Contract();
                set(A_1, get(B_1, component_SW_Contract_16_cl._Swap_DealerDesk, 0, 0));
                _l(818);
                set(_R_DEALER_DESK, getST_Config().DealerDesk_CacheRead(_DEALER_DESK_ID, ""));
                _l(820);
                jVar A_2 = _REVAL_DEPT;
                jVar B_2 = _R_DEALER_DESK;
                getST_Config();
                set(A_2, get(B_2, component_ST_Config_14_cl._DealerDesk_FxDdDept, 0, 0));
                _l(821);
                // A department code longer than four characters is replaced by the department read
                // from DEPT.ACCT.OFFICER. A code of four characters or fewer goes straight to the
                // padding below.
                if (boolVal(op_gt(LEN(_REVAL_DEPT), 4L))) {
                        _l(822);
                        set(_NEW_DEPT, "");
                        _l(823);
                        component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
                        // The file spec has three FM-separated parts: the file name, the field to
                        // return, and ".A".
                        CharArray fileSpec = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
                        getST_Config();
                        dataAccess.Dbr(fileSpec.concat(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDepartment)
                                        .concat(jAtVariable.FM).concat(".A"), _REVAL_DEPT, _NEW_DEPT);
                        _l(824);
                        set(_REVAL_DEPT, _NEW_DEPT);
                }
                _l(825);
                _l(826);
                set(_REVAL_DEPT, FMT(_REVAL_DEPT, "4'0'R"));
                _l(827);
                set(_RESERVE_ACCOUNT_NUMBER, (op_cat(getEB_SystemTables().getLccy(), _ACCOUNT_CAT)).concat(_REVAL_DEPT));
                _l(828);
                // R_SWAP_REVAL_PARAMETER is not loaded in this routine. These three fields come
                // from whatever record is already held.
                jVar A_3 = _RESERVE_DR_CODE;
                jVar B_3 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_3, get(B_3, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalDrCode, 0, 0));
                _l(829);
                jVar A_4 = _RESERVE_CR_CODE;
                jVar B_4 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_4, get(B_4, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalCrCode, 0, 0));
                _l(830);
                jVar A_5 = _CCY_REVAL_PL_CATEG;
                jVar B_5 = _R_SWAP_REVAL_PARAMETER;
                getSW_Config();
                set(A_5, get(B_5, component_SW_Config_14_cl._SwapRevalParameter_RevalParamCcyRevalPlCateg, 0, 0));
                _l(833, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

}
