package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inputs and outputs of this label routine are held as public jVar fields rather than passed as
 * arguments, so the routine reads and writes this shared state directly.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime {

    public jVar _oImposedDates;
    public jVar _determinedProcessingDate;
    public jVar _oDateDetails;
    public jVar _iCreditDateDetails;
    public jVar _determinedCvd;
    public jVar _iInDateDetails;
    public jVar _iTransactionContext;
    public jVar _iImposedDates;
    public jVar _oCreditDetailsResponse;
    public jVar _oProcessingDate;
    public jVar _oCreditValueDate;
    protected final static int lbl_calcCvdandDue = 13;

    // Fills the credit date details and imposed dates, then computes the credit value date and processing date.
    protected int lbl_calcCvdandDue() {
        // Only the listed fields of _iCreditDateDetails and _iImposedDates are written. Any other
        // field keeps whatever value it held before this routine ran.
        _l(466);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
        _l(467);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
        _l(468);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
        _l(469);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutoffFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0));
        // This passes in the processing date determined earlier. Line 120 overwrites
        // _determinedProcessingDate after the calculation, so this copy must happen before that
        // line or the calculation would receive its own earlier output.
        _l(470);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0, _determinedProcessingDate);
        _l(471);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_reqCreditValueDate, 0, 0));
        _l(472);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_reqExecutionDate, 0, 0));
        _l(473);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_settlementShiftDays, 0, 0));
        _l(474);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_fxShiftDays, 0, 0));
        _l(475);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutOffShiftDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutOffShiftDays, 0, 0));
        _l(476);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_asapalap, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_asapalap, 0, 0));
        _l(478);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        _l(479);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
        _l(480);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
        _l(481);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
        _l(482);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
        _l(483);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
        _l(484);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_paymentDirection, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_paymentDirection, 0, 0));
        _l(485);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditFloatDays, 0, 0));
        _l(486);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_warehouseFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_warehouseFlag, 0, 0));
        _l(487);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_outputChannel, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
        _l(488);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_originatingSource, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
        // The source field is crdPartyCountryCode, not a field named creditPartyCountry. The two
        // names differ on purpose of mapping, so keep them paired.
        _l(490);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));

        // creditCurrency takes the same source as creditMainAccCcyCode on line 47, so both always
        // carry the same value after this routine.
        _l(492);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditCurrency, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
        _l(493);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_region, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
        // repairFlag, skipBoundaryCheck, uiFlowIndicator and incomingMessageType come from
        // _iInDateDetails. Every other copied field comes from _oDateDetails or
        // _iTransactionContext.
        _l(494);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_repairFlag, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_repairFlag, 0, 0));
        _l(495);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck, 0, 0));
        _l(496);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_psdCompInd, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_psdCompInd, 0, 0));
        _l(497);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_comCountryCode, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
        // altForCutOff is always set to the fixed "A" here, whatever the inputs hold.
        _l(498);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_altForCutOff, 0, 0, "A");

        _l(499);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator, 0, 0));
        // The same cutoffFlag source feeds both cutoffFlag (line 31) and cutoffTimeFlag. Changing
        // either source mapping alone makes the two fields disagree.
        _l(500);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_cutoffTimeFlag, 0, 0, get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_cutoffFlag, 0, 0));

        _l(504);
        set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_incomingMessageType, 0, 0, get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_inMsgType, 0, 0));

        // Each imposed-date flag is copied together with its date (credit, debit, processing).
        // Copying a flag without its date, or the reverse, leaves an inconsistent pair in
        // _iImposedDates.
        _l(505);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0));

        _l(506);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));

        _l(507);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0));

        _l(508);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0));

        _l(509);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0));

        _l(510);
        set(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, get(_oImposedDates, getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0));


        // Compute the credit value date and processing date from the prepared details
        _l(512);
        // The results are read back from _oCreditValueDate and _oProcessingDate right after this
        // call. Both must be filled only after every input field above has been set.
        getPP_DateDeterminationService().calculateCreditValueAndDueDate(_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsResponse);

        _l(513);
        set(_determinedCvd, get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0));

        // This replaces the processing date that was fed in on line 33 with the one just
        // calculated. From here on, callers see only the calculated value.
        _l(514);
        set(_determinedProcessingDate, get(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0));

        // Both _Sys_ReturnTo and the return value are set to -1 when the routine ends.
        _l(517, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
