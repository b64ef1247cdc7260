package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for an RF RTP order. Each lbl_ method returns -1 when it finishes normally. Any
 * other value from a nested call is returned unchanged at once, so no later step in the caller
 * runs.
 */
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime {
    public jVar _DebitAcctOld;
    public jVar _ERROR_DESC;
    public jVar _DebitAcctNew;
    public jVar _AMTMOD_BYPAYER;
    public jVar _PAYMENT_METHOD;
    public jVar _R_RFRTP_ORDER;
    public jVar _AMT_TO_PAY;
    public jVar _AMTMOD_ORD;
    public jVar _ErrorReason;
    public jVar _ERR_CODE;
    public jVar _totalInstallmentPaid;
    public jVar _TotalAmount;
    public jVar _MAXI_AMNT;
    public jVar _ALLOWPAYRESP_ORD;
    public jVar _MAXINSTL_ALLOWED;
    public jVar _PAYPOS;
    public jVar _AMTMOD_SCH;
    public jVar _DebitIBANOld;
    public jVar _INSTCNTAMT;
    public jVar _DebitIBANNew;
    public jVar _ALLOWPAYRESP_SCH;
    public jVar _OUTSTAND_AMT;
    public jVar _INSTAL_AMT;

    /**
     * Label ids for the lbl_ methods. Keep them in step with the methods of the same name.
     */
    protected static final int lbl_VALIDATE_PROXY_DEBITACCT = 1;
    protected static final int lbl_PROCESS_OVERRIDES = 6;
    protected static final int lbl_DebitAcct_Proxy = 10;
    protected static final int lbl_PAYER_RESP_INC = 16;
    protected static final int lbl_Calculate_updatedValues = 21;
    protected static final int lbl_VALIDATE_DR_IBAN = 25;
    protected static final int lbl_INIT_RF_VARS = 32;
    protected static final int lbl_SET_RFRTP_REC = 34;
    protected static final int lbl_Validation_PayAll = 37;
    protected static final int lbl_Validate_PayPartial = 38;

    /**
     * Runs the override step only when the message is not "AUT" and no end error has been set.
     * Otherwise it falls straight through to the normal -1 return.
     */
    protected int lbl_SET_RFRTP_REC() {
        _l(899);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getEndError(), "")))) {
            _l(900, 180);
            _Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(901);
        _l(902, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the payer response on the order against the allowed responses in _ALLOWPAYRESP_SCH.
     * There is no check when the order carries no response.
     */
    protected int lbl_PAYER_RESP_INC() {
        _l(913, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(914);
        if (boolVal(op_ne(_ALLOWPAYRESP_ORD, ""))) {
            _l(915);
            set(_PAYPOS, "");
            _l(916);
            // _PAYPOS is cleared first so that LOCATE leaves a fresh position. The error is raised
            // only when LOCATE yields 1; every other result passes.
            switch (LOCATE(_ALLOWPAYRESP_ORD, _ALLOWPAYRESP_SCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYPOS, 2)) {
                case 1:
                {
                    _l(917);
                    jVar jvar = _ERR_CODE;
                    // Error codes are built as code, a value mark, then the field position. The
                    // populate call uses this to tie the message to that field.
                    CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
                    _l(918);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                }
                break;
            }
            _l(919);
        }
        _l(920);
        _l(921, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the old and new debit account and debit IBAN to decide which identifier the payer
     * changed.
     */
    protected int lbl_VALIDATE_PROXY_DEBITACCT() {
        _l(932);
        jVar jvar = _DebitAcctOld;
        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
        getRF_Foundation();
        set(jvar, tables.getROld(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber)));
        _l(933);
        jVar jvar2 = _DebitAcctNew;
        component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar2, tables2.getRNew(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber)));
        _l(934);
        jVar jvar3 = _DebitIBANOld;
        component_EB_SystemTables_19_cl tables3 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar3, tables3.getROld(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban)));
        _l(935);
        jVar jvar4 = _DebitIBANNew;
        component_EB_SystemTables_19_cl tables4 = getEB_SystemTables();
        getRF_Foundation();
        set(jvar4, tables4.getRNew(Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban)));
        _l(937);
        // The account number is tested first. If both changed, the account path wins and the new
        // IBAN is cleared, not validated.
        if (boolVal(op_ne(_DebitAcctOld, _DebitAcctNew))) {
            _l(938);
            _l(939);
            // Clears the customer id and the IBAN so that the proxy step fills them again from the
            // new account.
            jVar jvar5 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar5, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(940);
            jVar jvar6 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar6, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(941, 180);
            _Sys_PostGlobus = lbl_DebitAcct_Proxy();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_ne(_DebitIBANOld, _DebitIBANNew))) {
            _l(942);
            _l(943);
            // For an IBAN-only change, the account number is cleared. The IBAN is validated before
            // the proxy step runs.
            jVar jvar7 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar7, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(944);
            jVar jvar8 = _R_RFRTP_ORDER;
            getRF_Foundation();
            set(jvar8, Integer.valueOf(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(945, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DR_IBAN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(946, 180);
            _Sys_PostGlobus = lbl_DebitAcct_Proxy();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(947);
        _l(949, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validation for a pay-all response. Each rule returns at its first failure, so only one error
     * is ever reported.
     */
    protected int lbl_Validation_PayAll() {
        _l(958, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(959);
        // Any payment method other than "TRF" is rejected, and the error is placed on the payer
        // response field.
        if (boolVal(op_ne(_PAYMENT_METHOD, "TRF"))) {
            _l(960);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-PAYMENT.NOT.ALLOWED", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
            _l(961);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(962, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(963);
        _l(965, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(967);
        // The checks below apply only when the payer changed the amount.
        if (boolVal(op_ne(_AMTMOD_BYPAYER, ""))) {
            _l(969);
            // Both flags must allow the change. Note the two different literals: the schema flag
            // must be "Y" and the order flag must be "Yes". Any other spelling rejects.
            if (boolVal(op_or(op_ne(_AMTMOD_SCH, "Y"), op_ne(_AMTMOD_ORD, "Yes")))) {
                _l(970);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(971);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(972, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(973);
            _l(976, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(977);
            // An empty _MAXI_AMNT means there is no upper limit. With a limit of 500, 500 passes
            // and 501 fails.
            if (boolVal(op_and(op_ne(_MAXI_AMNT, ""), op_gt(_AMTMOD_BYPAYER, _MAXI_AMNT)))) {
                _l(978);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(979);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(980, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(981);
            _l(983, 180);
            // Runs before the payments and total checks below, so those compare against what it
            // leaves in the fields.
            _Sys_PostGlobus = lbl_Calculate_updatedValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(986, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(987);
            // The changed amount may not be below what has already been paid. With 300 paid, 299
            // fails and 300 passes.
            if (boolVal(op_lt(_AMTMOD_BYPAYER, _totalInstallmentPaid))) {
                _l(988);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.PAYMENTS", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(989);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(990, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(991);
            _l(993, 180);
            // Reached only when every amount rule above has passed.
            _Sys_PostGlobus = lbl_VALIDATE_PROXY_DEBITACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(994);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validation for a partial-payment response. As in pay-all, the first failing rule returns and
     * stops the rest.
     */
    protected int lbl_Validate_PayPartial() {
        _l(1005, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1006);
        if (boolVal(op_ne(_PAYMENT_METHOD, "TRF"))) {
            _l(1007);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-PAYMENT.NOT.ALLOWED", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
            _l(1008);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1009, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1010);
        _l(1012, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1013);
        // The amount to pay must be present before it is compared with anything.
        if (boolVal(op_equal(_AMT_TO_PAY, ""))) {
            _l(1014);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-AMOUNT.TO.PAY.MANDATORY", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmounttoPay));
            _l(1015);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1016, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1017);
        _l(1019, 180);
        _Sys_PostGlobus = lbl_INIT_RF_VARS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1020);
        // Zero is rejected as well as negatives, so 0 and -5 both fail and 0.01 passes.
        if (boolVal(op_le(_AMT_TO_PAY, "0"))) {
            _l(1021);
            jVar jvar = _ERR_CODE;
            CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.ZERO", jAtVariable.VM);
            getRF_Foundation();
            set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmounttoPay));
            _l(1022);
            getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
            _l(1023, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1024);

        _l(1026);
        // Without a payer change, the last instalment is checked against _OUTSTAND_AMT. The branch
        // that follows uses _TotalAmount instead.
        if (boolVal(op_equal(_AMTMOD_BYPAYER, ""))) {
            _l(1027, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1028);
            set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, Character.valueOf(jAtVariable.VM)));
            _l(1029);
            // This is true when this payment would be the last instalment allowed. With 3 recorded
            // and a maximum of 4, it is the fourth and final one.
            if (boolVal(op_equal(_MAXINSTL_ALLOWED, op_add(_INSTCNTAMT, 1L)))) {
                _l(1030);
                // The final instalment must equal the outstanding amount exactly. Any difference,
                // higher or lower, is rejected.
                if (boolVal(op_ne(_OUTSTAND_AMT, _AMT_TO_PAY))) {
                    _l(1031);
                    jVar jvar = _ERR_CODE;
                    CharArray cat = op_cat("RF-ENTER.FULL.OUSTANDING.AMOUNT", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                    _l(1032);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(1033, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1034);
            }
            _l(1035);
        } else {

            _l(1037);
            _l(1039, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1040);
            // A payer-changed amount needs the same two flags as in pay-all.
            if (boolVal(op_or(op_ne(_AMTMOD_SCH, "Y"), op_ne(_AMTMOD_ORD, "Yes")))) {
                _l(1041);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-ACTION.NOT.ALLOWED", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1042);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1043, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1044);
            _l(1047, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1048);
            // As in pay-all, an empty _MAXI_AMNT skips the limit check.
            if (boolVal(op_and(op_ne(_MAXI_AMNT, ""), op_gt(_AMTMOD_BYPAYER, _MAXI_AMNT)))) {
                _l(1049);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDING.LIMIT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1050);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1051, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1052);
            _l(1054, 180);
            _Sys_PostGlobus = lbl_Calculate_updatedValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1056, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            // Compared only after the values have been recalculated, so the amount to pay is
            // checked against the new total. With a total of 800, 801 fails.
            if (boolVal(op_gt(_AMT_TO_PAY, _TotalAmount))) {
                _l(1058);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.EXCEEDS.OUTSTANDING.AMT", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                _l(1059);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1060, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1061);
            _l(1063, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1064);
            // As in pay-all, the changed amount may not fall below the instalments already paid.
            if (boolVal(op_lt(_AMTMOD_BYPAYER, _totalInstallmentPaid))) {
                _l(1065);
                jVar jvar = _ERR_CODE;
                CharArray cat = op_cat("RF-AMOUNT.LESS.THAN.PAYMENTS", jAtVariable.VM);
                getRF_Foundation();
                set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer));
                _l(1066);
                getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                _l(1067, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1068);
            _l(1070, 180);
            _Sys_PostGlobus = lbl_INIT_RF_VARS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1071);
            set(_INSTCNTAMT, DCOUNT(_INSTAL_AMT, Character.valueOf(jAtVariable.VM)));
            _l(1072);
            // The same last-instalment test as in the branch above. Here the final payment must
            // equal _TotalAmount.
            if (boolVal(op_equal(_MAXINSTL_ALLOWED, op_add(_INSTCNTAMT, 1L)))) {
                _l(1073);
                if (boolVal(op_ne(_TotalAmount, _AMT_TO_PAY))) {
                    _l(1074);
                    jVar jvar = _ERR_CODE;
                    CharArray cat = op_cat("RF-ENTER.FULL.OUSTANDING.AMOUNT", jAtVariable.VM);
                    getRF_Foundation();
                    set(jvar, cat.concat(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
                    _l(1075);
                    getRF_Foundation().RfRtporderPopulateerror(_R_RFRTP_ORDER, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(1076, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1078);
            }
            _l(1079);
            _l(1081, 180);
            // Account and IBAN changes are validated only after every amount rule in this branch
            // has passed.
            _Sys_PostGlobus = lbl_VALIDATE_PROXY_DEBITACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1082);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
