package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_REPORTING_SERVICE_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CUSTOMER_NO;
    public jVar _ACCOUNT_REF;
    public jVar _REPORT_DATE;
    public jVar _START_REPORT_DATE;
    public jVar _MAIN_CUSTOMER;
    public jVar _INT_MVMT_CUS;
    public jVar _TRANS_REF_CNT;
    public long _LD_CNT;
    public jVar _START_DATE;
    public jVar _SKIP_ACC;
    public jVar _CONTRACT_TYPE;
    public jVar _ERROR_MSG;
    public jVar _ACC_CNT;
    public jVar _CON_POS;
    public jVar _CONTRACT_ID;
    public jVar _TXN_POS;
    public jVar _MONTH_END_DATE;
    public jVar _AGG_BAL_DAT;
    public jVar _POS;
    public jVar _CONTRACT_CCY;
    public jVar _EXCH_RATE;
    public jVar _LIST_AMT_LCY;
    public jVar _LIST_AMT_FCY;
    public jVar _LIST_TRANS_REF;
    public jVar _LIST_TXN_CODE;
    public jVar _LIST_CCY;
    public jVar _LIST_VALUE_DATE;
    public jVar _DEP_TXN_CODES;
    public jVar _D_INT_TXN_CODE;
    public jVar _R_FATCA_AGGREGATE_BALANCES;
    public jVar _R_FATCA_TAX_BASE;
    public jVar _R_FATCA_PARAMETER_LOC;
    public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
    public jVar _AGGR_BAL_ID;
    public jVar _STATUS_POS;
    public jVar _NPFI_POS;
    public jVar _NPFI_STATUS;
    public jVar _IS_NPFFI;
    public jVar _FA_STATUS;
    public jVar _R_CONTRACT;
    public jVar _CUST_TXN_CODES;
    public jVar _C_DIV_TXN_CODE;
    public jVar _C_INT_TXN_CODE;
    public jVar _C_GROSS_TXN_CODE;
    public jVar _C_OTHER_TXN_CODE;

    protected static final int lbl_DO_MATURED_CONTRACT_PROCESS = 1;
    protected static final int lbl_CLOSED_CONTRACT_INCOME_REPORTING = 7;
    protected static final int lbl_UPDATE_CONSOLIDATED_DETAIL = 16;
    protected static final int lbl_CHECK_IF_NPFFI = 17;
    protected static final int lbl_DETERMINE_DATE = 18;
    protected static final int lbl_GET_START_DATE = 29;
    protected static final int lbl_UPDATE_MVMT_DETAILS = 32;

    // Fetches the interest movements once per customer, then processes the matured contracts.
    protected int lbl_CLOSED_CONTRACT_INCOME_REPORTING( ) {
        _l(1072);
        // The movement lists are fetched only when the main customer changes, so contracts of the
        // same customer reuse the lists already loaded.
        if (boolVal(op_equal(_INT_MVMT_CUS, _MAIN_CUSTOMER))) {
            _l(1073, 180);
            _Sys_PostGlobus = lbl_DO_MATURED_CONTRACT_PROCESS(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1074);
            _l(1075);
            set(_INT_MVMT_CUS, _MAIN_CUSTOMER);
            _l(1076);
            getFE_FatcaReporting().FatcaFetchIntMovementDetails(_INT_MVMT_CUS, _LIST_TRANS_REF, _LIST_TXN_CODE,
                    _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY);
            _l(1077);
            set(_TRANS_REF_CNT, DCOUNT(_LIST_TRANS_REF, Character.valueOf(jAtVariable.FM)));
            _l(1078, 180);
            _Sys_PostGlobus = lbl_DO_MATURED_CONTRACT_PROCESS(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1079);
        _l(1081, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    // Adds each reportable matured contract of the movement list to the tax base record.
    protected int lbl_DO_MATURED_CONTRACT_PROCESS( ) {
        _l(1085);
        set(_CUST_TXN_CODES, RAISE(RAISE(op_cat(_C_DIV_TXN_CODE, Character.valueOf(jAtVariable.SM))
                .concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM)
                .concat(_C_OTHER_TXN_CODE))));
        _l(1086);
        set(_DEP_TXN_CODES, RAISE(RAISE(_D_INT_TXN_CODE)));
        _l(1087);
        set(_ACC_CNT, DCOUNT(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbAccount, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1089);
        // Runs once per movement index from 1 to _TRANS_REF_CNT; with an empty movement list the
        // count is 0 and the body never runs. The six movement lists are read at the same index,
        // so they must stay parallel.
        taxBaseLoop: for (long ldCount = 1L; _TestFor_(ldCount, _TRANS_REF_CNT, 1L); ldCount = _inc2(_LD_CNT, 1L)) {
            _LD_CNT = ldCount;
            _isContinue_ = false;
            _l(1090);
            set(_CONTRACT_ID, get(_LIST_TRANS_REF, _LD_CNT, 0, 0));
            _l(1091);
            // Contracts already held in the aggregate balances record are left out here.
            switch (LOCATE(_CONTRACT_ID, _R_FATCA_AGGREGATE_BALANCES,
                    Integer.valueOf(getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(1092);
                    _isContinue_ = true;
                    break;
                default: {
                    _l(1093);
                    _l(1094);
                    // A contract already in the tax base account list is skipped. This also keeps
                    // a reference that repeats in the movement list from being added twice.
                    switch (LOCATE(_CONTRACT_ID, _R_FATCA_TAX_BASE,
                            Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccount),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_POS, 1)) {
                        case 0:
                            _l(1095);
                            _isContinue_ = true;
                            continue taxBaseLoop;
                        default: {
                            if (_isBreak_) break;
                            _l(1096);
                            _l(1097);
                            // Only movements whose value date lies after _START_REPORT_DATE and on
                            // or before _REPORT_DATE are taken; both bounds are compared as stored
                            // values.
                            if (boolVal(op_or(op_gt(get(_LIST_VALUE_DATE, _LD_CNT, 0, 0), _REPORT_DATE),
                                    op_le(get(_LIST_VALUE_DATE, _LD_CNT, 0, 0), _START_REPORT_DATE)))) {
                                _l(1098);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1099);
                            _l(1100);
                            set(_CONTRACT_TYPE, "");
                            _l(1101);
                            set(_ERROR_MSG, "");
                            _l(1102);
                            set(_START_DATE, "");
                            _l(1103);
                            getFE_FatcaReporting().FatcaDetermineClosedContractType(_CONTRACT_ID, "", _CONTRACT_TYPE,
                                    _ERROR_MSG, _START_DATE, "");
                            _l(1104);
                            // Exact text match; any other error message still lets the contract
                            // through.
                            if (boolVal(op_equal(_ERROR_MSG, "IGNORE THE CONTRACT"))) {
                                _l(1105);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1106);
                            _l(1107);
                            set(_SKIP_ACC, "");
                            _l(1108);
                            getFE_FatcaReporting().FatcaCheckSkipAccount(_R_FATCA_TAX_BASE, "", _START_DATE, _SKIP_ACC, "");
                            _l(1109);
                            if (boolVal(_SKIP_ACC)) {
                                // accounts which need to be skipped
                                _l(1110);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1111);
                            _l(1112);
                            // Numeric ids, or contracts with no returned type, are typed by their
                            // transaction code. Deposit codes are checked first, so a code in both
                            // lists gives DEPOSITORY. A code in neither list drops the movement.
                            if (boolVal(op_or(NUM(_CONTRACT_ID), op_equal(_CONTRACT_TYPE, "")))) {
                                _l(1113);
                                switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _DEP_TXN_CODES, _TXN_POS, 3)) {
                                    case 0:
                                        _l(1114);
                                        set(_CONTRACT_TYPE, "DEPOSITORY");
                                        break;
                                    case 1:
                                        _l(1115);
                                        _l(1116);
                                        switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _CUST_TXN_CODES, _TXN_POS, 3)) {
                                            case 0:
                                                _l(1117);
                                                set(_CONTRACT_TYPE, "CUSTODY");
                                                break;
                                            case 1:
                                                _l(1118);
                                                _l(1119);
                                                _isContinue_ = true;
                                                continue taxBaseLoop;
                                            default:
                                                break;
                                        }
                                        if (_isBreak_) break;
                                        _l(1120);
                                        break;
                                    default:
                                        break;
                                }
                                if (_isBreak_) break;
                                _l(1121);
                            } else {
                                _l(1122);
                                _l(1123);
                                // A known type must match the transaction code: a CUSTODY contract
                                // needs a customer code and a DEPOSITORY contract a deposit code,
                                // or the movement is skipped.
                                if (boolVal(op_equal(_CONTRACT_TYPE, "CUSTODY"))) {
                                    _l(1124);
                                    switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _CUST_TXN_CODES, _TXN_POS, 2)) {
                                        case 1:
                                            _l(1125);
                                            _isContinue_ = true;
                                            continue taxBaseLoop;
                                        default:
                                            if (_isBreak_) break taxBaseLoop;
                                            _l(1126);
                                            break;
                                    }
                                }
                                _l(1127);
                                _l(1128);
                                if (boolVal(op_equal(_CONTRACT_TYPE, "DEPOSITORY"))) {
                                    _l(1129);
                                    switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _DEP_TXN_CODES, _TXN_POS, 2)) {
                                        case 1:
                                            _l(1130);
                                            _isContinue_ = true;
                                            continue taxBaseLoop;
                                        default:
                                            if (_isBreak_) break taxBaseLoop;
                                            _l(1131);
                                            break;
                                    }
                                }
                                _l(1132);
                            }
                            _l(1133);
                            _l(1134);
                            set(_ACC_CNT, op_add(_ACC_CNT, 1L));
                            _l(1135);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccount),
                                    _ACC_CNT, Integer.valueOf(0), _CONTRACT_ID);
                            _l(1136);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType),
                                    _ACC_CNT, Integer.valueOf(0), _CONTRACT_TYPE);
                            _l(1137);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbReportngCcy),
                                    _ACC_CNT, Integer.valueOf(0), "USD");
                            _l(1138);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbReportngBal),
                                    _ACC_CNT, Integer.valueOf(0), "0");
                            _l(1139);
                            // The reference prefix is the FATCA id if set, otherwise the EIN. It
                            // is followed by the first four characters of the extract date and
                            // then the contract id. For example, id "F1", a date starting "YYYY"
                            // and contract "LD1" give "F1YYYYLD1".
                            if (boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                    getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0))) {
                                _l(1140);
                                set(_ACCOUNT_REF, op_cat(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0),
                                        fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),
                                        Integer.valueOf(1), Integer.valueOf(4))).concat(_CONTRACT_ID));
                            } else {
                                _l(1141);
                                _l(1142);
                                set(_ACCOUNT_REF, op_cat(get(_R_FATCA_PARAMETER_LOC,
                                        getFA_Config()._FatcaParameter_FpEin, 0, 0),
                                        fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),
                                        Integer.valueOf(1), Integer.valueOf(4))).concat(_CONTRACT_ID));
                            }
                            _l(1143);
                            _l(1144);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccAccountRef),
                                    _ACC_CNT, Integer.valueOf(0), _ACCOUNT_REF);
                            _l(1145, 180);
                            // A result other than -1 is a label to resume at and is passed
                            // straight up; -1 means the label returned normally.
                            _Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS(); 
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(1146, 180);
                            _Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL(); 
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(1147);
                            continue taxBaseLoop;
                        }
                    }
                    break taxBaseLoop;
                }
            }
        }
        // Loop flags are reset so the next call starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1148, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    // Builds the aggregate balance id from the customer and the date one working day before the month start.
    protected int lbl_DETERMINE_DATE( ) {
        _l(1153);
        set(_MONTH_END_DATE, op_cat(fGet(_AGG_BAL_DAT, Integer.valueOf(1), Integer.valueOf(6)), "01"));
        _l(1154);
        // Cdt changes _MONTH_END_DATE in place.
        getEB_API().Cdt("", _MONTH_END_DATE, "-1W");
        _l(1155);
        set(_AGGR_BAL_ID, op_cat(_CUSTOMER_NO, ".").concat(_MONTH_END_DATE));
        _l(1157, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    /**
     * Reads the non-participating status and flags whether the customer's FATCA status falls under
     * payment-income-only reporting.
     */
    protected int lbl_CHECK_IF_NPFFI( ) {
        _l(1162);
        set(_NPFI_STATUS, "");
        _l(1163);
        // FrpStatusType and FrpFatcaStatus are parallel; the status is taken from the same value
        // position where "NON-PARTICIPATING" was found.
        switch (LOCATE("NON-PARTICIPATING", getFE_FatcaReporting().getRFatcaReportingParameter(),
                Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFI_POS, 1)) {
            case 0:
                _l(1164);
                set(_NPFI_STATUS, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                        Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus),
                        _NPFI_POS, 0));
                break;
            default:
                break;
        }
        _l(1165);
        _l(1166);
        set(_IS_NPFFI, "");
        _l(1167);
        set(_FA_STATUS, "");
        _l(1168);
        set(_FA_STATUS, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,
                getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));
        _l(1169);
        // _IS_NPFFI becomes 1 only when the customer's status is listed in FrpRepPmtIncomeOnly;
        // otherwise it stays empty.
        switch (LOCATE(_FA_STATUS, getFE_FatcaReporting().getRFatcaReportingParameter(),
                Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRepPmtIncomeOnly),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _STATUS_POS, 1)) {
            case 0:
                _l(1170);
                set(_IS_NPFFI, 1L);
                break;
            default:
                break;
        }
        _l(1171);
        _l(1172, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    /**
     * Chooses the start date field from the form of the contract id; an id that matches no case
     * leaves _START_DATE empty.
     */
    protected int lbl_GET_START_DATE( ) {
        _l(1178);
        set(_START_DATE, "");
        _l(1180);
        if (boolVal(NUM(_CONTRACT_ID))) {
            // Contract is Account
            _l(1181);
            _l(1182);
            set(_START_DATE, get(_R_CONTRACT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));
        } else if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
            // Contract is Securities
            _l(1183);
            _l(1184);
            set(_START_DATE, get(_R_CONTRACT, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
            _l(1185);
            set(_EXCH_RATE, "");
            _l(1186);
            set(_CONTRACT_CCY, "USD");
        } else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
            // Contract is LD
            _l(1187);
            _l(1188);
            set(_START_DATE, get(_R_CONTRACT, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
        } else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
            // Contract is MM
            _l(1190);
            _l(1191);
            set(_START_DATE, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DealDate, 0, 0));
        }
        _l(1193);
        _l(1194, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

}
