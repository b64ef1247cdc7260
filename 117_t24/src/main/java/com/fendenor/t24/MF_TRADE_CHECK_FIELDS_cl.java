package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level check for a fund trade. It reads the current field's stored value, defaults that
 * field when nothing was entered and nothing is stored, then runs the field checks. When a value
 * was entered it also refreshes the other fields.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
    public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
    public com.fendenor.t24.component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public com.fendenor.t24.component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
    public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
    public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
    public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
    public com.fendenor.t24.component_MF_Contract_16_cl MF_Contract = null;
    public com.fendenor.t24.component_MF_Config_14_cl MF_Config = null;
    public com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_MF_PARAMETER;
    public jVar _PRICE_COUNT;
    public jVar _TXN_LINK_ERR;
    public jVar _SELL_AMT;
    public jVar _LAST_ARCH_DATE;
    public jVar _SEC_POS_KEY;
    public long _END_OF_LOOP;
    public jVar _TRANS_UNITS;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer;
    public jVar _YPORTFOLIO;
    public jVar _NO_SAMS;
    public jVar _BUSINESS_MODEL;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _OUT_REGION;
    public jVar _SAM_FILE_CLASS;
    public jVar _CUSTOMER;
    public long _FEE_CNTR;
    public jVar _FORMAT_AMT;
    public jVar _AMOUNT_FOR_CALC_UNITS;
    public jVar _YDAYS;
    public jVar _SETT_ACCT_CATEG;
    public jVar _UNIT_AMOUNT1;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _SAM_ERR;
    public jVar _CCY_MKT;
    public jVar _CHRG_BASIS;
    public jVar _PORT_COMP_ID;
    public long _SAM_SHARED;
    public jVar _YCUST;
    public jVar _SAM_ID;
    public jVar _tmp_COMI;
    public jVar _CHRG_REBATE;
    public jVar _CHRG_TYPE;
    public jVar _DEF_AGENT_FROM_CUS_SEC;
    public jVar _CUS_SEC_ID;
    public jVar _CHG_TYPE_POS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _FILE_NAME;
    public jVar _R_MF_TXN_LINK;
    public jVar _T_DATA;
    public jVar _YREGION;
    public jVar _OUT_TXN;
    public jVar _Y_FUND;
    public jVar _SWITCH_CATEG;
    public jVar _COMI_ENRI_SAVE;
    public jVar _FM_ERR;
    public jVar _OUT_COMP;
    public jVar _CHRG_TYPE_POS;
    public jVar _DISCOUNT_AMT;
    public jVar _RET_CODE;
    public jVar _AGENT;
    public jVar _ERROR_MSG;
    public jVar _NAV_CALC_START_DT;
    public jVar _POS_ACC;
    public jVar _STOCK_EXCHANGE;
    public jVar _ENTRY_LOAD;
    public jVar _R_SECURITY_MASTER;
    public jVar _OTHER_FEE_CNT;
    public jVar _SWITCH_FEES;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _TRANS_NET_AMOUNT;
    public jVar _Y_FUND_POS;
    public jVar _TRANS_CCY;
    public jVar _TRANS_TYPE;
    public jVar _CHG_DATA;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _YFIELD_NO;
    public jVar _FUND_ID;
    public jVar _BASE_CCY;
    public jVar _CUS_SEC_ERR;
    public jVar _OTHER_FEE_AMT;
    public jVar _YDATE;
    public jVar _tmp_AF;
    public jVar _COUNTRY_CODE;
    public jVar _CR_TXN_POS;
    public jVar _FEE_INCLUSIVE;
    public jVar _INT_DEPT_CODE;
    public jVar _MISC_FEE;
    public jVar _ACCT_ERR;
    public jVar _INTO_FIELD;
    public jVar _CUSTOMER_TYPE;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _F_MF_TXN_LINK;
    public jVar _SESS_MAX;
    public jVar _SM_ERR;
    public jVar _SC_PRICE_ID;
    public jVar _IN_TXN;
    public jVar _SAM_CUST;
    public jVar _OUT_CCY;
    public jVar _YSETT_DAYS;
    public jVar _UNIT_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _DIFF;
    public jVar _EXCH_ERR;
    public jVar _CUST_ID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TRANS_PRICE;
    public jVar _BUY_AMT;
    public jVar _NET_AMT;
    public jVar _DEAL_DATE;
    public jVar _R_ACCOUNT;
    public jVar _LOAD_FIELD;
    public jVar _SM_ID;
    public jVar _TXN_AMOUNT;
    public jVar _IN_ACCT;
    public jVar _SETT_ACCT_TYPE;
    public jVar _TRANS_AMOUNT;
    public long _I;
    public jVar _LOAD;
    public jVar _EXIT_LOAD;
    public jVar _R_SEC_ACC_CUST;
    public jVar _SELL_CCY;
    public jVar _R_MF_FUND_MASTER;
    public jVar _tmp;
    public jVar _YAPPLN;
    public jVar _SETT_DAYS;
    public jVar _FUND_PRICE;
    public jVar _OUT_ACCT;
    public jVar _WAIVE_FEES;
    public jVar _TOT_CHG_FOREIGN;
    public jVar _ACCOUNT_NO;
    public jVar _CUST_RATE;
    public jVar _TOT_CHG_LOCAL;
    public jVar _PRICING_METHOD;
    public jVar _LCY_AMT;
    public jVar _SEC_ACC_ERR;
    public jVar _DEFAULTED_FIELD;
    public jVar _FORMAT_CCY;
    public jVar _CUST_TYPE_POS;
    public jVar _ORIG_VALUE;
    public jVar _DEFAULTED_ENRI;
    public jVar _CREDIT_DEBIT;
    public jVar _ACC_ERR;
    public jVar _ABBREV;
    public jVar _YPOS;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _AGENT_FEE;
    public jVar _ROUNDED_VALUE;
    public jVar _CALC_COUNTRY;
    public jVar _tmp_E;
    public jVar _TXN_CHARGES;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label routine returns LABEL_NULL to mean "carry on". Any other value is passed
     * straight back up, so the remaining steps of the caller are skipped.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_MF_CHECK_PORTFOLIO_COMPANY = 1;
    protected static final int lbl_CALL_EXCHRATE = 2;
    protected static final int lbl_READ_ACCOUNT = 3;
    protected static final int lbl_READ_MF_FUND_MASTER = 4;
    protected static final int lbl_INITIALISE = 5;
    protected static final int lbl_VALIDATE_CR_TXN_ID = 6;
    protected static final int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT = 7;
    protected static final int lbl_CHECK_LOAD = 9;
    protected static final int lbl_FIND_CHRG_TYPE_POS = 10;
    protected static final int lbl_DEFAULT_FIELDS = 11;
    protected static final int lbl_GET_ACCOUNT_NO = 12;
    protected static final int lbl_CHECK_DISC_AMT_AGAINST_LOAD = 13;
    protected static final int lbl_READ_DEPT_ACCT_OFFICER = 14;
    protected static final int lbl_CALC_AGENT_FEE = 15;
    protected static final int lbl_READ_CUSTOMER_SECURITY = 16;
    protected static final int lbl_ROUND_UNITS = 17;
    protected static final int lbl_CHECK_TRANS_TYPE = 18;
    protected static final int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS = 19;
    protected static final int lbl_FIND_FUND_POS = 20;
    protected static final int lbl_GET_FILE_CLASSIFICATION = 21;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 22;
    protected static final int lbl_FIND_CALC_COUNTRY = 23;
    protected static final int lbl_CALC_CHARGE = 24;
    protected static final int lbl_READ_SM = 25;
    protected static final int lbl_FORMAT_AMT = 26;
    protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 27;
    protected static final int lbl_CHECK_SETT_ACC = 28;
    protected static final int lbl_READ_SAM = 29;
    protected static final int lbl_PICK_SAM = 30;
    protected static final int lbl_GET_PRICING_DATE = 31;
    protected static final int lbl_CALC_NET_AMOUNT = 32;
    protected static final int lbl_CALC_VALUE_DATE = 33;
    protected static final int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET = 34;
    protected static final int lbl_CALL_CUSTRATE = 35;
    protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 36;
    protected static final int lbl_CHECK_AGENT_FEE_SETUP = 37;
    protected static final int lbl_COMPUTE_EX_RATE_AND_NET_AMT = 38;
    protected static final int lbl_GET_FUND_PRICE = 39;
    protected static final int lbl_CHECK_FIELDS = 40;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(145, 180);
        // INITIALISE must run first. It clears E and ETEXT so errors left from an earlier call are
        // not reported again, and it loads the parameter record.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(151);
        // AS is tested before AV because a sub-value position only has meaning inside a value.
        // With AS set, the sub-value at (AV, AS) of the field is read. With only AV set, the whole
        // value at AV is read. With neither set, the whole field is read.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(152);
            _l(153);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(154);
            set(_INTO_FIELD,
                    get(getEB_SystemTables().getRNew(_tmp_AF),
                            new Object[] { 1, getEB_SystemTables().getAv(),
                                    getEB_SystemTables().getAs() }));
        } else {
            if (boolVal(getEB_SystemTables().getAv())) {
                _l(155);
                _l(156);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(157);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
                        1, getEB_SystemTables().getAv(), 0));
            } else {
                _l(158);
                _l(159);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(160);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        }
        _l(161);
        _l(163);
        // Defaulting happens only when both the entered value and the stored field are empty.
        // Typed input and an existing value are therefore never replaced by a default.
        if (boolVal(op_and(
                op_equal(getEB_SystemTables().getComi(), ""),
                op_equal(_INTO_FIELD, "")))) {
            _l(164, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(165);

        _l(170, 180);
        // The field checks run whether or not the field was defaulted above.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(175);
        // Other fields are refreshed only when a value was entered for this field. An empty entry
        // leaves them as they are.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(176);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(177);
            getEB_SystemTables().setComiEnri("");
            _l(178, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(179);
            // Puts this field's own enrichment back after the other fields are refreshed.
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(180);

        _l(186, 257);
        // Reaching this point means every step finished without an early return.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Resets the error state and per-call working values and reads the fund parameter record. The
     * default currency market and the business model are taken from field positions of that
     * record.
     */
    protected int lbl_INITIALISE() {
        _l(194);
        getEB_SystemTables().setE("");
        _l(195);
        getEB_SystemTables().setEtext("");
        _l(196);
        set(_ERROR_MSG, "");
        _l(201);
        set(_R_MF_PARAMETER, "");
        _l(202);
        getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "",
                _R_MF_PARAMETER, "", "", "");
        _l(203);
        getMF_Config();
        set(_CCY_MKT, get(_R_MF_PARAMETER,
                component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
        _l(204);
        getMF_Config();
        set(_BUSINESS_MODEL, get(_R_MF_PARAMETER,
                component_MF_Config_14_cl._Parameter_ParamBusinessModel, 0, 0));
        _l(205);
        set(_UNIT_AMOUNT1, "");
        _l(206);
        set(_ORIG_VALUE, "");
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Redisplays the current field with an empty enrichment.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(213);
        _l(217);
        _l(218);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(219);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Redisplays the field named in DEFAULTED_FIELD with the enrichment in DEFAULTED_ENRI.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(225);
        set(_DEFAULTED_FIELD, "");
        _l(226);
        set(_DEFAULTED_ENRI, "");
        _l(227);
        _l(232);
        _l(234);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

}
