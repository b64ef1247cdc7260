package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as instance fields, so values persist between labels and between
 * calls on the same instance.
 */
public class STePService_processResponse_21_cl extends jRunTime {

    public jVar _iresponseMessage;

    public jVar _transactionDetails;

    public jVar _transactionRecordID;

    public jVar _transactionFTNumber;

    public jVar _transactionCompanyID;

    public jVar _transactionCurrencyCode;

    public jVar _transactionAmount;

    public jVar _messageFormat;

    public jVar _senderAddress;

    public jVar _receiverAddress;

    public jVar _originatingChannel;

    public jVar _originatingSource;

    public jVar _txnCount;

    public jVar _auditlog_Count;

    public jVar _chargeableChange;

    public jVar _iPaymentStatus;

    public jVar _R_POR_AUTOREPAIR_AUDIT_LOG;

    protected static final int lbl_parsePORTransaction = 13;

    /**
     * Parses the third field of _iresponseMessage into the payment record in _iPaymentStatus and
     * logs the new values. Every extracted field is overwritten on each call, so no value from an
     * earlier message survives.
     */
    protected int lbl_parsePORTransaction() {

        /**
         * Reset all the fields before start processing
         */
        _l(311);
        set(_transactionDetails, "");
        _l(312);
        set(_transactionRecordID, "");
        _l(313);
        set(_transactionFTNumber, "");
        _l(314);
        set(_transactionCompanyID, "");
        _l(315);
        set(_transactionCurrencyCode, "");
        _l(316);
        set(_transactionAmount, "");
        _l(317);
        set(_messageFormat, "");
        _l(318);
        set(_senderAddress, "");
        _l(319);
        set(_receiverAddress, "");
        _l(320);
        set(_originatingChannel, "");
        _l(321);
        set(_originatingSource, "");
        _l(322);
        set(_iPaymentStatus, "");

        /**
         * Take the transaction details from the third field of the response message
         */
        _l(324);
        set(_transactionDetails, get(_iresponseMessage, 3L, 0, 0));

        /**
         * Turn the '{' separators into field marks and '||' into value marks
         */
        _l(327);
        // The '{' split must run before the '||' split so each '{' segment becomes a field whose
        // parts are values. For example, "POR.TRANSACTION{FT1||C1||USD" gives field 1
        // "POR.TRANSACTION" and field 2 with values FT1, C1 and USD.
        CHANGE_STMT("{", jAtVariable.FM, _transactionDetails, null, null, null);
        _l(328);
        CHANGE_STMT("||", jAtVariable.VM, _transactionDetails, null, null, null);

        /**
         * Get the details of the orginal transaction sent in the request
         */
        _l(330);
        set(_txnCount, 1L);
        // Skip a leading POR.TRANSACTION entry
        _l(332);
        // Only the first field is tested, and it must match exactly. When it matches, the details
        // are read from field 2; otherwise from field 1.
        if (boolVal(op_equal(get(_transactionDetails, _txnCount, 0, 0), "POR.TRANSACTION"))) {
            _l(333);
            set(_txnCount, op_add(_txnCount, 1L));
        }
        _l(334);
        // Get all the sent transaction values from response message
        _l(338);
        set(_transactionFTNumber, get(_transactionDetails, _txnCount, 1, 0));
        _l(339);
        set(_transactionCompanyID, get(_transactionDetails, _txnCount, 2, 0));
        _l(340);
        set(_transactionCurrencyCode, get(_transactionDetails, _txnCount, 3, 0));
        _l(341);
        set(_transactionAmount, get(_transactionDetails, _txnCount, 4, 0));
        _l(342);
        set(_messageFormat, get(_transactionDetails, _txnCount, 5, 0));
        _l(343);
        set(_senderAddress, get(_transactionDetails, _txnCount, 6, 0));
        _l(344);
        set(_receiverAddress, get(_transactionDetails, _txnCount, 7, 0));
        _l(345);
        set(_originatingChannel, get(_transactionDetails, _txnCount, 8, 0));
        _l(346);
        set(_originatingSource, get(_transactionDetails, _txnCount, 9, 0));
        _l(347);
        set(_transactionRecordID, get(_transactionDetails, _txnCount, 10, 0));

        /**
         * Copy the fields into the payment record and record the new values in the audit log
         */
        _l(351);
        set(_auditlog_Count, 1L);

        // The audit row index stays 1 for the whole method, so every audited field lands in the
        // same audit row. The value position (1 to 9) is what tells them apart. Each logged value
        // is read back from the payment record, so the log shows what was actually stored.
        _l(353);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,
                Integer.valueOf(0), Integer.valueOf(0), _transactionFTNumber);
        _l(354);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(1),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));

        _l(356);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,
                Integer.valueOf(0), Integer.valueOf(0), _transactionCompanyID);
        _l(357);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(2),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

        /**
         * Set the status code and the STP entry point
         */
        _l(359);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,
                Integer.valueOf(0), Integer.valueOf(0), "20");
        // The status code and STP entry point are fixed literals and are not audited. That is why
        // the audit positions jump from 2 to 3 around them.
        _l(360);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,
                Integer.valueOf(0), Integer.valueOf(0), "WF");

        _l(362);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                Integer.valueOf(0), Integer.valueOf(0), _transactionCurrencyCode);
        _l(363);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(3),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

        _l(365);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,
                Integer.valueOf(0), Integer.valueOf(0), _transactionAmount);
        _l(366);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(4),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));

        _l(368);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,
                Integer.valueOf(0), Integer.valueOf(0), _messageFormat);
        _l(369);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(5),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));

        _l(371);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,
                Integer.valueOf(0), Integer.valueOf(0), _senderAddress);
        _l(372);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(6),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));

        _l(374);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress,
                Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
        _l(375);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(7),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));

        _l(377);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,
                Integer.valueOf(0), Integer.valueOf(0), _originatingChannel);
        _l(378);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(8),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));

        _l(380);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,
                Integer.valueOf(0), Integer.valueOf(0), _originatingSource);
        _l(381);
        set(_R_POR_AUTOREPAIR_AUDIT_LOG, getPP_PaymentWorkflowGUI()._PorAutorepairAuditLog__Newvalue,
                _auditlog_Count, Integer.valueOf(9),
                get(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));

        // _chargeableChange is never assigned in this method, so it keeps whatever value it held
        // on entry. It is also not written to the audit log.
        _l(383);
        set(_iPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired,
                Integer.valueOf(0), Integer.valueOf(0), _chargeableChange);

        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
