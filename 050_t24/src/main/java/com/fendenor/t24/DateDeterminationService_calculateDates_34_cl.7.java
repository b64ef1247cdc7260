package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields carry state between the labels, and each label writes its results into the _determined*
 * fields.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime
{
	//user defined variables
	public jVar _determinedBookDate;
	public jVar _determinedProcessingDate;
	public jVar _oDateDetails;
	public jVar _determinedCvd;
	public jVar _oSendPayResponse;
	public jVar _oSendDate;
	public jVar _iInDateDetails;
	public jVar _iTransactionContext;
	public jVar _oBookDate;
	public jVar _iProcessingDateDetails;
	public jVar _oBookResponse;
	public jVar _determinedCovSendDate;
	public jVar _determinedSendDate;
	public jVar _iSendDateDetails;
	//jump statements
	protected static final int lbl_calcSendDate=3;
	protected static final int lbl_calcBookDate=5;
	//overrideable method for jump statements
	protected int lbl_calcSendDate()
	{
		// Run this only after the processing date and credit value date are determined. Both are
		// copied into the send-date request below, and an earlier run passes stale or empty dates.
		_l(568 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));
 		_l(569 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));
 		_l(570 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_businessDate, 0, 0));
 		_l(572 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _determinedProcessingDate);
 		_l(573 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), _determinedCvd);
 		_l(576 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_warehouseFlag, 0, 0));
 		_l(577 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_coverFlag, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_coverFlag, 0, 0));
 		_l(579 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_originatingSource, 0, 0));
 		_l(580 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_messagePriority, 0, 0));
 		_l(582 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_ctrbtrInd, 0, 0));
 		_l(583 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_outputChannel, 0, 0));
 		_l(585 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditPartyCountry, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode, 0, 0));
 		_l(586 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode, 0, 0));
 		_l(587 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_transactionCcyCode, 0, 0));
 		_l(588 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode, 0, 0));
 		_l(589 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy1, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy1, 0, 0));
 		_l(590 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy2, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy2, 0, 0));
 		_l(591 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy3, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_tradeCcy3, 0, 0));
 		_l(592 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_region, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_region, 0, 0));
 		_l(594 );
 		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_comCountryCode, Integer.valueOf(0), Integer.valueOf(0), get(_oDateDetails, getPP_DateDeterminationService()._DateDetails_comCountryCode, 0, 0));
		// Unlike the fields above, the payment direction comes from the incoming date details, not
		// from _oDateDetails.
		_l(596 );
		set(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_paymentDirection, Integer.valueOf(0), Integer.valueOf(0), get(_iInDateDetails, getPP_DateDeterminationService()._InDateDetails_paymentDirection, 0, 0));
		_l(599 );
		// This fills both _oSendDate and _oSendPayResponse, but only _oSendDate is read
		// afterwards, so the response never changes the dates set here.
		getPP_DateDeterminationService().calculateSendDate(_iSendDateDetails, _oSendDate, _oSendPayResponse);
		_l(601 );
		set(_determinedSendDate, get(_oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0));
		_l(602 );
		set(_determinedCovSendDate, get(_oSendDate, getPP_DateDeterminationService()._SendDate_coverSendDate, 0, 0));
		_l(605, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//overrideable method for jump statements
	protected int lbl_calcBookDate()
	{
		// Only the processing date is set on the request, so other fields of
		// _iProcessingDateDetails keep their earlier values. _determinedProcessingDate must be set
		// before this label runs.
		_l(609 );
		set(_iProcessingDateDetails, getPP_DateDeterminationService()._ProcessingDateDetails_processingDate, Integer.valueOf(0), Integer.valueOf(0), _determinedProcessingDate);
		_l(611 );
		// Only _oBookDate is read after this call, and _oBookResponse is not inspected here.
		getPP_DateDeterminationService().calculateBookDate(_iProcessingDateDetails, _oBookDate, _oBookResponse);
		_l(613 );
		set(_determinedBookDate, get(_oBookDate, getPP_DateDeterminationService()._BookDate_bookDate, 0, 0));
		_l(616, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
