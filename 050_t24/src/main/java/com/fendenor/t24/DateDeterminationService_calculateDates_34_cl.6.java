package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of calculateDates as public fields, so each label method reads and
 * writes the same state instead of taking parameters.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime
{

	public jVar _oImposedDates;
	public jVar _determinedProcessingDate;
	public jVar _oDateDetails;
	public jVar _iDebitDateDetails;
	public jVar _determinedDvd;
	public jVar _determinedCvd;
	public jVar _oDVDPayResponse;
	public jVar _iTransactionContext;
	public jVar _oDebitValueDate;
	public jVar _iImposedDates;

	protected static final int lbl_calcDvd = 11;

	// Fills the debit date details and the imposed dates, then calculates the debit value date.
	protected int lbl_calcDvd() {

		//  Copy the Transaction Context to the Debit Date Details...
		_l(521);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_companyID, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0 )) );
		// Only companyID, ftNumber and businessDate come from the transaction context; the other
		// debit details come from the determined dates or _oDateDetails.
		_l(522);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_ftNumber, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0 )) );
		_l(523);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_businessDate, 0, 0, (get( (_iTransactionContext), getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0 )) );
		// The processing date and credit value date must already be determined before this label
		// runs, because both are copied in as they stand.
		_l(524);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_processingDate, 0, 0, _determinedProcessingDate );
		_l(525);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditValueDate, 0, 0, _determinedCvd );
		_l(526);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_originatingSource, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0 )) );
		_l(527);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_paymentDirection, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_paymentDirection, 0, 0 )) );
		_l(528);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_dbtAccType, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_dbtAccType, 0, 0 )) );
		_l(529);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_ctrbtrInd, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_ctrbtrInd, 0, 0 )) );
		_l(530);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_outputChannel, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0 )) );
		// The floats indicator is always the fixed value "*", never copied from _oDateDetails like
		// its neighbours.
		_l(532);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_floatsIndicator, 0, 0, "*" );
		_l(534);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_psdCompInd, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_psdCompInd, 0, 0 )) );
		// Several source fields have different names from their targets, such as
		// crdPartyCountryCode, creditMainAccCcyCode and reqCreditValueDate, so renaming a field
		// means checking both sides of the mapping.
		_l(536);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditPartyCountry, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0 )) );
		_l(538);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_creditCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0 )) );
		_l(539);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_region, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_region, 0, 0 )) );
		_l(541);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_requestedCVD, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_reqCreditValueDate, 0, 0 )) );
		_l(542);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_debitFloatDays, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_debitFloatDays, 0, 0 )) );
		_l(543);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_transactionCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0 )) );
		_l(544);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_debitCurrency, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0 )) );
		_l(545);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy1, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0 )) );
		_l(546);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy2, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0 )) );
		_l(547);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_tradeCcy3, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0 )) );
		_l(548);
		set( (_iDebitDateDetails), getPP_DateDeterminationService()._DebitDateDetails_comCountryCode, 0, 0, (get( (_oDateDetails), getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0 )) );
		// 
		//  Copy the requested imposed dates...
		_l(551);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0 )) );
		// Each imposed date is copied together with its flag, so a date and its flag are never
		// taken from different sources.
		_l(552);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0 )) );
		_l(553);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_dbtValueDateImpFlag, 0, 0 )) );
		_l(554);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_debitValueDate, 0, 0 )) );
		_l(555);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDateImpFlag, 0, 0 )) );
		_l(556);
		set( (_iImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0, (get( (_oImposedDates), getPP_DateDeterminationService()._ImposedDates_processingDate, 0, 0 )) );
		// 
		//  Calculate the Debit Value Date...
		_l(558);
		// Every debit detail and imposed date above must be set before this call, which reads
		// _iDebitDateDetails and _iImposedDates and fills _oDebitValueDate and _oDVDPayResponse.
		getPP_DateDeterminationService().calculateDebitValueDate( _iDebitDateDetails, _iImposedDates, _oDebitValueDate, _oDVDPayResponse );
		// Only the debit value date is taken from the result, and the pay response is left in
		// _oDVDPayResponse for the caller.
		_l(560);
		set( _determinedDvd, get( (_oDebitValueDate), getPP_DateDeterminationService()._DebitValueDate_debitValueDate, 0, 0 ) );
		// 
		//  Return to the calling function
		_l(564, 257);
		// The return target and the result are both -1, which this label uses to hand control back
		// to its caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
