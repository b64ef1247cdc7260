package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DateDeterminationService_calculateDates_34_cl extends jRunTime{
	public jVar _oImposedDates;
	public jVar _iTransactionContext;
	public jVar _iHolidayDetails;
	public jVar _futureFlag;
	public jVar _oDateDetails;
	public jVar _oImposedResponse;
	public jVar _iInDateDetails;
	public jVar _iImposedDateDetails;
	public jVar _determinedCvd;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _oCalculatedDates;
	public jVar _determinedProcessingDate;

	protected static final int lbl_checkImposedDate=14;

	/*
	 * Prepares the imposed-date and holiday inputs for checkImposedDates()
	 * and returns when finished.
	 */
	protected int lbl_checkImposedDate(){
	_l(405);
					// A non-empty pre-API processing date takes precedence and is always flagged
					// as imposed ("Y"). An empty string means none was supplied, and the date and
					// flag then come from _oDateDetails and _iInDateDetails.
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0)
											,"")))
	{
		_l(406);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
		_l(407);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,"Y");
		_l(408);
					
									// Only a pre-API processing date later than the transaction
									// business date marks the payment as future-dated; an equal or
									// earlier date leaves _futureFlag untouched.
									if(boolVal(op_gt(get( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0)
													,get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_businessDate,0,0))))
	{
		_l(409);
										set( _futureFlag,"Y");
		// Blanking the pre-API credit value date here makes the check at line 71 fail, so a future
		// processing date always discards a pre-API credit value date and falls back to the
		// requested one from _oDateDetails. This must stay before that check.
		_l(410);
										set( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,"");
		_l(411);
										set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,
												get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
	}
	_l(412);
		_l(413);
					set( _determinedProcessingDate,
							get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0));
		// The calculated processing-date flag is set to "Y" whenever a pre-API processing date
		// exists, whether or not it is in the future.
		_l(414);
					set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,0,0,"Y");
	}
	else{
	_l(415);
		_l(416);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0));
		// In this fallback the imposed flag comes from _iInDateDetails, while the credit and debit
		// fallbacks below take their flags from _oDateDetails.
		_l(417);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_processingDateImpFlag,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,0,0));
		_l(418);
					set( _determinedProcessingDate,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_processingDate,0,0));
	}
		_l(419);
	_l(420);
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0)
									,"")))
	{
		_l(421);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0));
		_l(422);
									set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,"Y");
		// _determinedCvd is assigned only when the pre-API output supplies a credit value date;
		// the fallback branch leaves it as it was.
		_l(423);
									set( _determinedCvd,
											get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0));

		_l(424);
									set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,0,0,"Y");
	}
	else{
	_l(425);
		_l(426);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_reqCreditValueDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_reqCreditValueDate,0,0));
		_l(427);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_crdValueDateImpFlag,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_crdValueDateImpFlg,0,0));
	}
	_l(428);
		_l(429);
					// The debit value date follows the same rule as the credit value date. A
					// future processing date does not clear it, and no determined debit date is
					// kept.
					if(boolVal(op_ne(get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0)
			,"")))
	{
		_l(430);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,
							get( _oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0));
		_l(431);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,"Y");
		_l(432);
					set( _oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,0,0,"Y");
	}
	else
	{
		_l(433);
		_l(434);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDate,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_debitValueDate,0,0));
		_l(435);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_debitValueDateImpFlag,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_dbtValueDateImpFlag,0,0));
	}
	_l(436);
	_l(437);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_originatingSource,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_originatingSource,0,0));
		_l(438);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_repairFlag,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_repairFlag,0,0));
		_l(439);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_skipBoundaryCheck,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_skipBoundaryCheck,0,0));
		_l(440);
					set( _iImposedDateDetails,getPP_DateDeterminationService()._ImposedDateDetails_uiFlowIndicator,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_uiFlowIndicator,0,0));
		// The holiday lookup inputs come from the transaction context (company and FT number), the
		// derived date details (countries, currencies, region, channel) and the inbound request
		// (direction).
		_l(442);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,0,0,
						get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
		_l(443);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_ftNumber,0,0,
						get( _iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
		// The date type is cleared rather than copied, so checkImposedDates receives no date type
		// from this section.
		_l(444);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,0,0,"");
		_l(445);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_crdPartyCountryCode,0,0));
		_l(446);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_creditCurrency,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_creditMainAccCcyCode,0,0));
		_l(447);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_region,0,0));
		_l(448);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_outputChannel,0,0));
		_l(449);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_comCountryCode,0,0));
		_l(450);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_transactionCcyCode,0,0));
		_l(451);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_debitCurrency,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_debitMainAccCcyCode,0,0));
		_l(452);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy1,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy1,0,0));
		_l(453);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy2,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy2,0,0));
		_l(454);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_tradeCcy3,0,0,
						get( _oDateDetails,getPP_DateDeterminationService()._DateDetails_tradeCcy3,0,0));
	_l(456);
					set( _iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_direction,0,0,
						get( _iInDateDetails,getPP_DateDeterminationService()._InDateDetails_paymentDirection,0,0));
	_l(458);
		// This must run after every imposed and holiday field above is filled; results come back
		// in _oImposedDates and _oImposedResponse.
		getPP_DateDeterminationService().checkImposedDates( _iTransactionContext,
				_iImposedDateDetails,
				_iHolidayDetails,
				_oImposedDates,_oImposedResponse);
	_l(461,257);
	_Sys_ReturnTo=-1;
	return -1;}
}
