package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //***********************/
    //   PUBLIC VARIABLES   /
    //***********************/
    public jVar _R_SECURITY_MASTER;
    public jVar _tmp;
    public jVar _SAM_ERR;
    public jVar _R_MF_ORDER;
    public jVar _FIRST_LEG_ORDER_ID;
    public jVar _FUND_ID;
    public jVar _ORDER_CCY;
    public jVar _PARTICIPATION_ACC;
    public jVar _SELL_AMT;
    public jVar _MF_ORDER_ID;
    public jVar _DATE_TIME;
    public jVar _T_MF_TXN_LINK;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_FIRST_LEG_ORDER;
    public jVar _BUY_CCY;
    public jVar _LINK_MSG;
    public jVar _R_MF_FUND_MASTER;
    public jVar _TRANS_TYPE_CR;
    public jVar _SWITCH_ORDER_AMOUNT;
    public jVar _X;
    public jVar _V_d_ERROR;
    public jVar _ACC_ERR;
    public jVar _SETTLEMENT_ACC;
    public jVar _tmp_E;
    public jVar _SM_ERR;
    public jVar _SM_ID;
    public jVar _FM_ERR;
    public jVar _SELL_CCY;
    public long _CNT;
    public jVar _PREVAILING_NAV;
    public jVar _BUY_AMT;

    protected static final int lbl_CALL_EXCHRATE = 1;
protected static final int lbl_READ_ACCOUNT = 2;
protected static final int lbl_READ_MF_FUND_MASTER = 3;
protected static final int lbl_CREATE_ORDER = 11;
protected static final int lbl_READ_SM = 29;
protected static final int lbl_READ_SAM = 33;
protected static final int lbl_TXN_LINK_UPDATE = 35;
protected static final int lbl_GET_NEXT_KEY = 36;

    //*****************************/
    //   CREATE SWITCH ORDER      /
    //*****************************/
    // The order date is today
    protected int lbl_CREATE_ORDER() {
        // The routine fills the switch order mostly from the first leg and the trade in R.NEW. A
        // return other than -1 from a called routine is a jump target and is passed straight up.
        _l(958);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderDate,0,0, getEB_SystemTables().getToday());
        _l(959);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCustomerId,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdCustomerId,0,0));
        _l(960);set(_R_MF_ORDER, getMF_Orders()._Order_OrdParticipationAcc,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdParticipationAcc,0,0));
        _l(961);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderType,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdOrderType,0,0));
        _l(963);set(_SM_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
        // _SM_ID must be set first. If the read fails, the record is empty and the fund currency
        // and price below come out blank.
        _l(964, 180);_Sys_PostGlobus = lbl_READ_SM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(965);set(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        // ACCOUNT OFFICER,AGENT
        _l(967);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAccountOfficer,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdAccountOfficer,0,0));
        _l(968);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAgent,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdAgent,0,0));
        _l(969);set(_R_MF_ORDER, getMF_Orders()._Order_OrdTransType,0,0, _TRANS_TYPE_CR);
        // Order CCy
        _l(970);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0));
        _l(972);set(_ORDER_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0));
        // Switch order Amount
        _l(973);set(_SWITCH_ORDER_AMOUNT, op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),op_div(get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchShare,_CNT,0),100L)));
        // CHF amounts get their own rounding, and every other currency is formatted to its own
        // decimals. The rounded amount is what goes on the order.
        _l(974);if (boolVal(op_equal(_ORDER_CCY,"CHF"))) {
            _l(975);getSC_ScoFoundation().ChfRounding(_SWITCH_ORDER_AMOUNT);
        } else {
            _l(976);
            _l(977);getEB_Foundation().ScFormatCcyAmt(_ORDER_CCY, _SWITCH_ORDER_AMOUNT);
        }
        _l(978);
        _l(979);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderAmount,0,0, _SWITCH_ORDER_AMOUNT);
        _l(981);set(_R_MF_ORDER, getMF_Orders()._Order_OrdUnitAmount,0,0, "AMOUNT");
        _l(982);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),"YES"))) {
            _l(983);set(_R_MF_ORDER, getMF_Orders()._Order_OrdWaiveFees,0,0, "YES");
        } else {
            // FEE FIELDS MANUALLY POPULATED //
            _l(984);
            _l(985);set(_R_MF_ORDER, getMF_Orders()._Order_OrdFeeInclusive,0,0, "YES");
        }
        // INITIALISE FIELDS FOR PRICING
        _l(986);
        _l(988);set(_R_MF_ORDER, getMF_Orders()._Order_OrdLimitType,0,0, "PRICE");
        _l(989);set(_PREVAILING_NAV, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        // If the security master has no usable last price, the fund's price at inception is used
        // instead.
        _l(990);if (boolVal(NOT(_PREVAILING_NAV))) {
            _l(991);set(_FUND_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
            _l(992, 180);_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(993);set(_PREVAILING_NAV, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception,0,0));
        }
        _l(994);
        // If the fund trades in a different currency than the order, the NAV is converted into the
        // order currency. Clearing _BUY_AMT lets the rate routine fill it from _SELL_AMT.
        _l(999);if (boolVal(op_ne(get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0),_ORDER_CCY))) {
            _l(1000);set(_SELL_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0));
            set(_BUY_AMT,"");
            _l(1001);set(_BUY_CCY, _ORDER_CCY);
            set(_SELL_AMT, _PREVAILING_NAV);
            _l(1002, 180);_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1003);set(_tmp_E, getEB_SystemTables().getE());
            // The converted amount is used only when no error was raised. Otherwise the price
            // stays in the fund currency.
            _l(1004);if (boolVal(NOT(_tmp_E))) {
                _l(1005);set(_PREVAILING_NAV, _BUY_AMT);
            }
            _l(1006);
        }
        _l(1007);
        _l(1009);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderPrice,0,0, _PREVAILING_NAV);
        _l(1010);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderExpDate,0,0, getEB_SystemTables().getToday());
        // Payment and settlement details from the trade
        _l(1012);set(_R_MF_ORDER, getMF_Orders()._Order_OrdPaymentMode,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdPaymentMode));
        _l(1013);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSettlementAcc,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementAcc));
        _l(1014);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSettlementCcy,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
        // POPULATE SWITCH ORDER ID AND SWITCH FUND ID //
        _l(1016);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSwitchOrderId,1,0, _FIRST_LEG_ORDER_ID);
        _l(1017);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSwitchFundId,1,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
        // SET PRICING METHOD TO HISTORICAL//
        _l(1018);set(_R_MF_ORDER, getMF_Orders()._Order_OrdPricingMethod,0,0, "HISTORICAL");
        // Written as current number 1, as a new record.
        _l(1019);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCurrNo,0,0, "1");
        _l(1020);set(_R_MF_ORDER, getMF_Orders()._Order_OrdInputter,0,0, op_cat(getEB_SystemTables().getTno(),"_SWITCH_").concat(getEB_SystemTables().getOperator()));
        _l(1021);set(_X, OCONV(DATE(),"D-"));
        // The timestamp must be refreshed before the next line reads its hours and minutes.
        _l(1023);getEB_SystemTables().setTimeStamp(TIMEDATE());
        // Builds yymmddhhmm from character positions. For example, date "03-15-2024" and time
        // "14:05:..." give "2403151405".
        _l(1024);set(_DATE_TIME, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(1025);set(_R_MF_ORDER, getMF_Orders()._Order_OrdDateTime,0,0, _DATE_TIME);
        _l(1027);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAuthoriser,0,0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(1028);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCoCode,0,0, getEB_SystemTables().getIdCompany());
        _l(1029);set(_R_MF_ORDER, getMF_Orders()._Order_OrdDeptCode,0,0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
        // Generate the key of the new order
        _l(1031, 180);_Sys_PostGlobus = lbl_GET_NEXT_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // WRITE THE SWITCH ORDER RECORD
        _l(1033);getMF_Orders().MfOrderWrite(_MF_ORDER_ID,_R_MF_ORDER,"");
        _l(1036, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    //******************************/
    //   UPDATE THE TRANSCATION LINK TABLE
    // *******************************/
    protected int lbl_TXN_LINK_UPDATE() {
        // Cleared so no fields from an earlier call carry into this link request.
        _l(1040);set(_T_MF_TXN_LINK, "");
        // The link key is participation account, fund and agent joined by dots, followed by four
        // more dots.
        _l(1041);set(_T_MF_TXN_LINK, 1,0,0, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc),".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)).concat(".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)).concat("...."));
        _l(1042);set(_T_MF_TXN_LINK, 2,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
        _l(1044);getMF_Contract().TxnLinkUpdate(_T_MF_TXN_LINK,_LINK_MSG);
        // On an error, the first non-empty entry in the error text list is found. Its position is
        // then recorded in the error sequence.
        _l(1046);if (boolVal(getEB_SystemTables().getEndError())) {
            _l(1047);getEB_SystemTables().setA(1);
            _l(1048);do {
                _isContinue_ = false;
                if (_isBreak_) break;
                // Stops at the first non-empty entry, leaving A at its position.
                if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break;
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
            } while (!_isBreak_ && _loop_);
            // Loop flags are reset so the next loop in this instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1049);getEB_SystemTables().setTSequ("D");
            _l(1050);set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, -1,0,0, getEB_SystemTables().getA());
            getEB_SystemTables().setTSequ(_tmp);
            _l(1051);set(_V_d_ERROR, 1L);
            _l(1052);getEB_SystemTables().setMessage("ERROR");
        }
        _l(1053);
        _l(1055, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    //******************************/
    //   READ SECURITY MASTER RECORD
    //******************************/
    protected int lbl_READ_SM() {
        // Record and error are cleared before the read so a failed read leaves no data from an
        // earlier call.
        _l(1059);set(_R_SECURITY_MASTER, "");
        set(_SM_ERR, "");
        _l(1060);set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
        _l(1063, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    //******************************/
    //   READ FUND MASTER RECORD
    //******************************/
    protected int lbl_READ_MF_FUND_MASTER() {
        // Cleared first so a failed read cannot leave an earlier fund's price in place.
        _l(1067);set(_R_MF_FUND_MASTER, "");
        set(_FM_ERR, "");
        _l(1068);set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID,_FM_ERR));
        _l(1071, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    //*****************************/
    //   READ SEC ACC MASTER RECORD
    //*****************************/
    protected int lbl_READ_SAM() {
        // Cleared first so a failed read leaves an empty record rather than an earlier one.
        _l(1075);set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(1076);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PARTICIPATION_ACC,_SAM_ERR));
        _l(1079, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    //******************************/
    //   READ ACCOUNT RECORD
    //******************************/
    protected int lbl_READ_ACCOUNT() {
        // Cleared first so a failed read leaves an empty record rather than an earlier one.
        _l(1083);set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        _l(1084);set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SETTLEMENT_ACC,_ACC_ERR));
        _l(1087, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
