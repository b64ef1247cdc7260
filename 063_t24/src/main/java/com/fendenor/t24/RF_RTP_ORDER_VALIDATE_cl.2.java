package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation of an RTP order. The initialisation step clears the error fields and loads the
 * order, scheme, parameter and customer values from the system tables and the RF foundation cache.
 */
public class RF_RTP_ORDER_VALIDATE_cl extends jRunTime {

    public jVar _RFRTP_ID,_IDNEW,_RECVID,_R_ALTERNATE_ACCOUNT,_PREFBANK_IND,_AMTMOD_SCH,_VALIDATIONAPI,_ALLOWPAYRESP_SCH;
	public jVar _ALLOWREQRESP_SCH,_MAXI_AMNT,_CHECK_REGISTER,_rParameter,_MAXI_EXPIRY,_SCHCHARGE_TYPE,_ENDTOEND_ID,_ACC_VALRESP;
	public jVar _ALLOWCURRENCY_SCH,_RECV_DATE,_ALLOWPAYMENTMTHD_SCH,_ProxyOld,_AMTMOD_BYPAYER,_PARA_BIC,_PAYMENT_METHOD,_PAY_PUR;
	public jVar _INSTAL_AMT,_OUTSTAND_AMT,_MAXINSTL_ALLOWED,_CHARGEACCT_CCY,_CHARGEACCT_CCYAMT,_OUTSTANOLD,_CHARGE_DESC,_CURRENT_STATE;
	public jVar _TODAY,_REQUESTFORMAT,_PARAID,_ACCOUNT_CHECK;
	public jVar _ACCTFINAL,_INSTAL_DATE,_PAY_NCC,_PARA_NCC,_AMT_TO_PAY,_ALLOWREQRESP_ORD,_ALLOWPAYRESP_ORD;
	public jVar _DEBIT_LOC,_PROXY_ID,_OVERRIDE,_REQSTOR_NCC,_REQSTOR_BIC;
	public jVar _COMPANY,_RTP_SCHEME,_rScheme,_EXPIRY_DATE,_DDA_SYSTEM,_RTP_DIR,_INSTR_AMNT,_CREDIT_ACCT,_DEBIT_ACCT;
	public jVar _DEBIT_IBAN,_CREDIT_IBAN,_CHARGE_ACCT,_ReadCustID,_ReadParamID,_CUSTID,_PAY_BIC,_rReceivedFile,_R_RFRTP_ORDER;
	public jVar _REQSTOR_ID,_CURRENCY,_RError,_PError,_recvErr,_paraErr,_schemeErr,_custErr,_IBAN_ERR,_PROXYID_TYPE;
	public jVar _CUSTOMER_ID,_REQ_EXEC,_INCMNG_RQST,_BLOCKED_REQUESTOR,_CHARGE_TYPE;
	public jVar _CHARGE_CCY,_ERROR_DESC,_RFRTP_OVERRIDE_CODES,_REQST_EXPIRY,_AMTMOD_ORD,_rCustomer;

    protected static final int lbl_DETERMINE_ACC_LOCATION = 4;
    protected static final int lbl_INITIALISE = 7;


    /**
     * Loads and resets the working values for one validation pass. It returns -1 on completion, or
     * the label result from DETERMINE_ACC_LOCATION when that ends the pass early.
     */
    protected int lbl_INITIALISE() {

        /*****************************************************************************
         INITIALISE
         Define any fields that may be required.
         *****************************************************************************/

        _l(58 );
        set(_RFRTP_ID,getEB_SystemTables().getIdNew() );

        _l(59 );
        set(_R_RFRTP_ORDER,getEB_SystemTables().getDynArrayFromRNew() );

        // These error holders are instance fields, so they are blanked here to keep an earlier
        // pass's results from being read as errors for this order.
        _l(62 );
        set(_ERROR_DESC,"" );

        _l(63 );
        set(_schemeErr,"" );

        _l(64 );
        set(_recvErr,"" );

        _l(65 );
        set(_RError,"" );

        _l(66 );
        set(_PError,"" );

        _l(67 );
        set(_custErr,"" );

        _l(68 );
        set(_paraErr,"" );

        _l(69 );
        set(_ReadCustID,"" );

        _l(70 );
        set(_ReadParamID,"" );

        _l(72 );
        set(_OVERRIDE,"" );

        _l(73 );
        set(_RFRTP_OVERRIDE_CODES,"" );

        // Reject code, internal status and error information are blanked in the local order array
        // before validation sets them again.
        _l(75 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRejectCode,0,0,"" );

        _l(76 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"" );

        _l(77 );
        set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforErrorInformation,0,0,"" );

        _l(80 );
        set(_RTP_SCHEME,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpScheme) );

        _l(81 );
        set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCustomerId) );

        _l(82 );
        set(_RECV_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforReceivedDateTime) );

        _l(83 );
        set(_REQ_EXEC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestedExecutionDate) );

        _l(84 );
        set(_INCMNG_RQST,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforIncomingRequestType) );

        _l(85 );
        set(_RTP_DIR,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpDirection) );

        _l(86 );
        set(_INSTR_AMNT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstructedAmount) );

        _l(87 );
        set(_REQSTOR_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorId) );

        _l(88 );
        set(_CURRENCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCurrency) );

        _l(89 );
        set(_EXPIRY_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforExpiryDate) );

        _l(90 );
        set(_REQST_EXPIRY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestedExpiryDate) );

        _l(91 );
        set(_AMTMOD_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmtModificationAllowed) );

        _l(92 );
        set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber) );

        _l(93 );
        set(_DEBIT_IBAN,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforDebitAccountIban) );

        _l(94 );
        set(_CREDIT_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCreditAccountNumber) );

        _l(95 );
        set(_CREDIT_IBAN,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforCreditAccountIban) );

        _l(96 );
        set(_PROXYID_TYPE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerProxyIdType) );

        _l(97 );
        set(_PROXY_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerProxyId) );

        // The old proxy id is kept alongside the new one so a change made in this input can be
        // detected.
        _l(98 );
        set(_ProxyOld,getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforPayerProxyId) );

        _l(99 );
        set(_MAXINSTL_ALLOWED,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforMaximumInstallmentsAllowed) );

        _l(100 );
        set(_AMT_TO_PAY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmounttoPay) );

        _l(101 );
        set(_AMTMOD_BYPAYER,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer) );

        _l(102 );
        set(_PAY_BIC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstBic) );

        _l(103 );
        set(_PAY_NCC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerFinInstNcc) );

        _l(104 );
        set(_REQSTOR_NCC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstNcc) );

        _l(105 );
        set(_REQSTOR_BIC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorFinInstBic) );

        _l(106 );
        set(_ENDTOEND_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId) );

        _l(107 );
        set(_INSTAL_DATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentPaidDate) );

        _l(108 );
        set(_INSTAL_AMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforInstalmentAmount) );

        _l(109 );
        set(_OUTSTAND_AMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay) );

        // The old outstanding amount is kept so the new value can be compared with what was
        // stored.
        _l(110 );
        set(_OUTSTANOLD,getEB_SystemTables().getROld(getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay) );

        _l(111 );
        set(_PAY_PUR,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentPurpose) );

        _l(112 );
        set(_PAYMENT_METHOD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPaymentMethod) );

        _l(113 );
        set(_ALLOWREQRESP_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRequestorResponse) );

        _l(114 );
        set(_ALLOWPAYRESP_ORD,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforPayerResponse) );

        _l(115 );
        set(_CHARGE_DESC,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeDescription) );

        _l(116 );
        set(_CHARGE_ACCT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccount) );

        _l(117 );
        set(_CHARGE_TYPE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeType) );

        _l(118 );
        set(_CHARGEACCT_CCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeAccountCcy) );

        _l(119 );
        set(_CHARGE_CCY,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforRtpChargeCcy) );

        _l(120 );
        set(_CHARGEACCT_CCYAMT,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforChargeAccountCcyAmt) );

        _l(121 );
        set(_CURRENT_STATE,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforrtpCurrentState) );

        _l(122 );
        set(_ACC_VALRESP,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforAccValidationResponse) );

        _l(124 );
        // Only an order with no current state goes to DETERMINE_ACC_LOCATION first. Any return
        // other than -1 is passed straight back, and the scheme, parameter and customer reads
        // below are then skipped.
        if (boolVal(op_equal(_CURRENT_STATE,"")) ) {
            _l(125, 180 );
            _Sys_PostGlobus=lbl_DETERMINE_ACC_LOCATION();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }

        _l(126 );
        _l(128 );
        set(_TODAY,getEB_SystemTables().getToday() );

        _l(129 );
        set(_COMPANY,getEB_SystemTables().getIdCompany() );

        _l(132 );
        set(_rScheme,getRF_Foundation().RfRTPScheme_CacheRead(_RTP_SCHEME,_schemeErr) );

        _l(134 );
        set(_ALLOWPAYMENTMTHD_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedPaymentMethod,0,0) );

        _l(135 );
        set(_ALLOWCURRENCY_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedcurrency,0,0) );

        _l(136 );
        set(_ALLOWPAYRESP_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedPayerResponses,0,0) );

        _l(137 );
        set(_ALLOWREQRESP_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAllowedRequestorResponses,0,0) );

        _l(138 );
        set(_PREFBANK_IND,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshPreferredBankIdentifierforacc,0,0) );

        _l(139 );
        set(_AMTMOD_SCH,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAmtModificationAllowed,0,0) );

        _l(140 );
        set(_MAXI_EXPIRY,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshMaximumExpiryDays,0,0) );

        _l(141 );
        set(_MAXI_AMNT,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshMaximumRTPAmountLimit,0,0) );

        _l(142 );
        set(_SCHCHARGE_TYPE,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshChargeType,0,0) );

        _l(143 );
        set(_VALIDATIONAPI,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshValidationAPI,0,0) );

        _l(144 );
        set(_ACCOUNT_CHECK,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAccountscheck,0,0) );

        _l(145 );
        set(_CHECK_REGISTER,get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshCheckCustomerRegistration,0,0) );

        //Read Received details here
        _l(149 );
        set(_IDNEW,getEB_SystemTables().getIdNew() );

        // The received file id is the text before the first "-" of the record id. For example
        // "F100-7" gives "F100", and an id without "-" is used whole.
        _l(150 );
        set(_RECVID,FIELD(_IDNEW,"-",1) );

        _l(151 );
        set(_rReceivedFile,getRF_Foundation().RfRtpReceivedFileDetails_CacheRead(_RECVID,_recvErr) );

        _l(152 );
        set(_REQUESTFORMAT,get(_rReceivedFile,getRF_Foundation()._RfRtpReceivedFileDetails_RfrfdRequestformat,0,0) );

        // The end-to-end id is read again here because the block below may replace it.
        _l(154 );
        set(_ENDTOEND_ID,getEB_SystemTables().getRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId) );

        _l(155 );
        // A new outbound order (no old id) with no end-to-end id takes its record id as the
        // end-to-end id. It is written to both R.NEW and the local order array so the two copies
        // agree.
        if (boolVal(op_and(op_and(op_equal(_ENDTOEND_ID,""),op_equal(getEB_SystemTables().getIdOld(),"")),op_equal(_RTP_DIR,"O"))) ) {
            _l(156 );
            set(_ENDTOEND_ID,getEB_SystemTables().getIdNew() );

            _l(157 );
            getEB_SystemTables().setRNew(getRF_Foundation()._RfRtpOrder_RforEndToEndId,_ENDTOEND_ID );

            _l(158 );
            set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforEndToEndId,0,0,_ENDTOEND_ID );

        }

        _l(159 );
        _l(162 );
        // The parameter key is the payer NCC only when the payer BIC is empty and the NCC is not.
        // Otherwise it is the BIC, even when that is empty.
        if (boolVal(op_and(op_equal(_PAY_BIC,""),op_ne(_PAY_NCC,""))) ) {
            _l(163 );
            set(_PARAID,_PAY_NCC );

        } else {
            _l(164 );
            _l(165 );
            set(_PARAID,_PAY_BIC );

        }

        _l(166 );
        _l(167 );
        set(_ReadParamID,getRF_Foundation().RfRtpParameterConcat_CacheRead(_PARAID,_PError) );

        _l(168 );
        // The parameter record is read only when the concat lookup reports no error. If it does,
        // the DDA system, BIC and NCC are not set in this pass.
        if (boolVal(op_equal(_PError,"")) ) {
            _l(169 );
            set(_rParameter,getRF_Foundation().RfRTPParameter_CacheRead(_ReadParamID,_paraErr) );

            _l(170 );
            set(_DDA_SYSTEM,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprDDASystem,0,0) );

            _l(171 );
            set(_PARA_BIC,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprCompanyBIC,0,0) );

            _l(172 );
            set(_PARA_NCC,get(_rParameter,getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode,0,0) );

            //Locate Account
        }

        _l(173 );
        _l(175 );
        // Account location and customer preferences are resolved only for incoming orders.
        if (boolVal(op_equal(_RTP_DIR,"I")) ) {
            _l(177 );
            // A debit account number already present is used as is. The IBAN is used only when no
            // account number is given.
            if (boolVal(_DEBIT_ACCT) ) {
                _l(178 );
                _l(179 );
                set(_ACCTFINAL,_DEBIT_ACCT );

            } else if(boolVal(op_and(op_ne(_DEBIT_IBAN,""),op_equal(_DEBIT_ACCT,"")))) {
                _l(180 );
                _l(181 );
                set(_DEBIT_LOC,get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountLocation,0,0) );

                //IBAN
                //DDA system Y, or H with a debit account location other than OWN,
                //and no account validation response yet
                _l(184 );
                // A DDA system of Y, or H with a debit location other than OWN, validates by IBAN.
                // This applies only while no account validation response exists yet, and the
                // internal status is marked AccountVal.
                if (boolVal(op_and(op_or(op_equal(_DDA_SYSTEM,"Y"),op_and(op_equal(_DDA_SYSTEM,"H"),op_ne(_DEBIT_LOC,"OWN"))),op_equal(_ACC_VALRESP,""))) ) {
                    _l(185 );
                    set(_ACCTFINAL,_DEBIT_IBAN );

                    _l(186 );
                    set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"AccountVal" );

                }

                _l(187 );
                //IBAN
                //No DDA system, or H with the debit account location OWN:
                //take the account number from the alternate account
                _l(188 );
                // A blank DDA system, or H with location OWN, resolves the IBAN through the
                // alternate account. The account number found is written back into the local order
                // before it is used. With DDA Y and a response already present, neither branch
                // sets the final account.
                if (boolVal(op_or(op_equal(_DDA_SYSTEM,""),op_and(op_equal(_DDA_SYSTEM,"H"),op_equal(_DEBIT_LOC,"OWN")))) ) {
                    // A failed read sets only _IBAN_ERR. The account number is copied regardless.
                    _l(190 );
                    set(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening().AlternateAccount_Read(_DEBIT_IBAN,_IBAN_ERR) );

                    _l(191 );
                    set(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0,get(_R_ALTERNATE_ACCOUNT,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0) );

                    _l(192 );
                    set(_ACCTFINAL,get(_R_RFRTP_ORDER,getRF_Foundation()._RfRtpOrder_RforDebitAccountNumber,0,0) );

                }

                _l(193 );
            }

            _l(195 );
            _l(198 );
            set(_CUSTID,op_cat(_RTP_SCHEME,"-").concat(_PROXY_ID).concat("-").concat(_ACCTFINAL) );

            _l(199 );
            set(_ReadCustID,getRF_Foundation().RfRtpCustomerPrefConcat_CacheRead(_CUSTID,_RError) );

            _l(201 );
            // Customer preferences, and with them the blocked requestor ids, are read only when
            // the concat lookup succeeds.
            if (boolVal(op_equal(_RError,"")) ) {
                _l(202 );
                set(_rCustomer,getRF_Foundation().RfRtpCustomerPreferences_CacheRead(_ReadCustID,_custErr) );

                _l(203 );
                set(_BLOCKED_REQUESTOR,get(_rCustomer,getRF_Foundation()._RfRtpCustomerPreferences_RfcpBlockedRequestorId,0,0) );

            }

            _l(204 );
        }

        _l(205 );

        _l(207, 257 );
        // Returning -1 is the same value that, from DETERMINE_ACC_LOCATION, lets this step carry
        // on. The caller therefore sees initialisation as finished normally.
        _Sys_ReturnTo = -1;
        return -1;

    }


}
