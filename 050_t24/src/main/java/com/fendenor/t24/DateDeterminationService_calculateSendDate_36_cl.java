/*
 * Works out a payment's send date and, for cover payments, a second cover send date, returning
 * them in oSendDate or a failure in oSendPayResponse. invoke binds the three arguments and runs
 * main, which clears the working variables and then runs lbl_process; each label method returns -1
 * to continue, and any other code is passed straight back up. lbl_process fetches the currency
 * group and looks up send-date rules by cover indicator ("P" then "N", "*" alone, or "C" then
 * "N"). lbl_setBaseDate then picks a base date, and lbl_chkForOffset applies the offset with a
 * holiday adjustment. All labels share state through the instance's jVar fields, so their order
 * matters, and the instance is cached per session and reused through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with three parameters: send date details in, send date out, payment response out. Its
 * label methods pass data only through the jVar fields below.
 */
public class DateDeterminationService_calculateSendDate_36_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_DateDeterminationService from the session component cache. Supplies
	 * the attribute positions of the send-date, holiday and response records, and the lookups
	 * findSendDateDetails and holidaysCheck.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI and used only by lbl_setBaseDate to read and
	 * update the payment flow details record.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache. Until then init calls
	 * create for fresh variables; afterwards it calls reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static  String[] _paramList_ = null;

	/**
	 * The jVar fields are local working variables: create allocates them, lbl_localInitialise
	 * empties them and release frees them after each call. The exceptions are _iSendDateDetails,
	 * _oSendDate and _oSendPayResponse, which invoke binds to the caller's arguments.
	 */
	public jVar _RecordID = null;
	public jVar _messageInfo = null;
	/**
	 * Empty during the payment pass and "Y" during the cover pass; lbl_chkForOffset uses it to
	 * choose which send-date attribute to write.
	 */
	public jVar _CoverFlg = null;
	public jVar _iCurrencyRequest = null;
	/**
	 * Set to "Y" by lbl_chkForOffset for a PostSettle or empty settlement type with clearing type
	 * RF or RD. While it is set, an adjusted date in the past is kept rather than moved to the
	 * processing date.
	 */
	public jVar _ddReturnFlag = null;
	public jVar _messageType = null;
	public jVar _iCalculatedDate = null;
	public jVar _Record = null;
	/**
	 * Output parameter holding the payment send date and, for cover payments, the cover send date.
	 */
	public jVar _oSendDate = null;
	public jVar _iSendDateDetails = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _messageCode = null;
	public jVar _Error = null;
	/**
	 * Emptied before each findSendDateDetails call, so a non-empty value afterwards marks a failed
	 * lookup and drives the fallback and error paths.
	 */
	public jVar _oSDResponse = null;
	/**
	 * Output parameter, filled with a FAILURE response or with the holiday check's response when a
	 * step fails.
	 */
	public jVar _oSendPayResponse = null;
	public jVar _baseDate = null;
	public jVar _ReadWithLock = null;
	public jVar _oGetCCYGroupError = null;
	public jVar _iSendDateRequest = null;
	public jVar _oSDDetails = null;
	public jVar _UpdateType = null;
	/**
	 * Attributes 3 to 6 are staged here, then copied into _iPORHistoryLog by lbl_updateHistoryLog.
	 */
	public jVar _historyLogVar = null;
	public jVar _iFloatDays = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oCurrencyDetails = null;
	public jVar _messageText = null;
	public jVar _TableName = null;
	public jVar _iHolidayDetails = null;
	public jVar _oHolidayResponse = null;
	public jVar _oHolidayAdjustDate = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving goes on looping until _inMove_
	 * is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
		}
	}

	/**
	 * Ends the wait loop in keepMoving once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls each return 0 and do nothing; then lbl_localInitialise clears the working
	 * variables and lbl_process computes the dates. A result other than -1 from either label, such
	 * as -3 when a called routine asked to exit, is returned at once.
	 */
	protected int main()
	{
		_l( 36, true );

		INSERT__I__EQUATE();
		_l( 37, true );

		INSERT__I__DateDeterminationService__PaymentResponse();
		_l( 38, true );

		INSERT__I__DateDeterminationService__ResponseMessage();
		_l( 39, true );

		INSERT__I__DateDeterminationService__SendDateDetails();
		_l( 40, true );

		INSERT__I__DateDeterminationService__SendDate();
		_l( 41, true );

		INSERT__I__DateDeterminationService__SDDetails();
		_l( 42, true );

		INSERT__I__DateDeterminationService__SendDateRequest();
		_l( 43, true );

		INSERT__I__DateDeterminationService__CalculatedDate();
		_l( 44, true );

		INSERT__I__DateDeterminationService__FloatDays();
		_l( 45, true );

		INSERT__I__DateDeterminationService__HolidayDetails();
		_l( 46, true );

		INSERT__I__DateDeterminationService__HolidayAdjustDate();
		_l( 47, true );

		INSERT__I__DateDeterminationService__DASError();
		_l( 48, true );

		INSERT__I__PaymentFrameworkService__CurrencyRequest();
		_l( 49, true );

		INSERT__I__PaymentFrameworkService__CurrencyDetails();
		_l( 50, true );

		INSERT__I__PaymentFrameworkService__DASError();
		_l( 51, true );

		INSERT__I__PaymentFrameworkService__PORHistoryLog();

		_l( 55, 180 );
		// Must run first: the lookups and outputs below rely on the working variables starting
		// empty and the message variables starting as a single space.
		_Sys_PostGlobus = lbl_localInitialise();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 56, 180 );
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 57, 257 );
		// Normal end: invoke passes -1 to check rather than to CB.
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Computes the send dates in up to two passes. The first pass finds the payment's send-date
	 * rule and, if one is found, sets the base date and applies any offset, writing
	 * paymentSendDate. When coverFlag is "Y" and that pass ends without a holiday-check response,
	 * a second pass with _CoverFlg set repeats this for the cover and writes coverSendDate. If a
	 * lookup fails, the lookup helper has already filled the failure response and history entry,
	 * and the routine simply ends.
	 */
	protected int lbl_process()
	{
		// Attributes 1 to 3 of the currency request are company, credit currency and credit party
		// country. Attribute 8 of the result becomes the currency group in every later send-date
		// request.
		_l( 61 );
		set( _iCurrencyRequest, 1, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 62 );
		set( _iCurrencyRequest, 2, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditCurrency, 0, 0));
		_l( 63 );
		set( _iCurrencyRequest, 3, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditPartyCountry, 0, 0));
		_l( 65 );
		// In unit-test sessions the call goes to a stub registered under the same name instead of
		// the real routine; both receive the same three arguments.
		if ( session.isUnitTest() )
		session.findStub(new String[] {"PaymentFrameworkService.getCurrencyGroup"}).invoke(new Object[] { _iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError });
		else
		PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE( session).invoke(new Object[] { _iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError });
		// -3 means the called routine requested an exit, so this routine stops and passes -3 up
		// without computing any date.
		if ( session.getStateSubroutineAfterCall() == -3 )
		return( -3 );
		_l( 68 );
		// Cover payments try indicator "P" and fall back to "N"; all other payments use a single
		// lookup with "*".
		if ( (boolVal((op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_coverFlag, 0, 0), "Y"))) ) || false ) {
		_l( 69, 180 );
		_Sys_PostGlobus = lbl_calcSendDateWithPorN();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		else
		{
		_l( 70 );
		_l( 71, 180 );
		_Sys_PostGlobus = lbl_calcSendDateWithDefault();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		_l( 72 );
		_l( 74 );
		// NOT of the response is true when the lookup left it empty, which means send-date details
		// were found in _oSDDetails.
		if ( (boolVal(NOT(_oSDResponse)) ) || false ) {
		_l( 75, 180 );
		// lbl_setBaseDate must come before lbl_chkForOffset, which copies _baseDate into the
		// calculated date or straight into the send date.
		_Sys_PostGlobus = lbl_setBaseDate();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 76, 180 );
		_Sys_PostGlobus = lbl_chkForOffset();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 79 );
		_l( 81 );
		// A non-empty holiday-check response was already copied into _oSendPayResponse by
		// lbl_chkForOffset, so the cover pass is skipped.
		if ( (boolVal(_oHolidayResponse) ) || false ) {
		_l( 82, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );}
		_l( 83 );
		_l( 85 );
		// Second pass for cover payments. Setting _CoverFlg to "Y" makes lbl_chkForOffset write
		// coverSendDate, so the paymentSendDate from the first pass is kept.
		if ( (boolVal((op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_coverFlag, 0, 0), "Y"))) ) || false ) {
		_l( 86 );
		set( _CoverFlg, "Y");
		_l( 87, 180 );
		_Sys_PostGlobus = lbl_calcSendDateWithCorN();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 88 );
		// Only a successful cover lookup produces a cover send date; if it fails,
		// lbl_calcSendDateWithCorN has already set the failure response.
		if ( (boolVal(NOT(_oSDResponse)) ) || false ) {
		_l( 89, 180 );
		_Sys_PostGlobus = lbl_setBaseDate();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 90, 180 );
		_Sys_PostGlobus = lbl_chkForOffset();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		_l( 91 );}
		_l( 93 );
		_l( 95, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );}
		// Reached when the first lookup failed. The failure response and history entry were
		// already set by the lookup helper, so no date is written.
		_l( 77 );
		_l( 78, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Empties every working variable and both send-date attributes, so nothing from an earlier
	 * call on a reused instance carries into this one. The history log and message variables start
	 * as a single space, and lbl_updatePaymentResponse copies the message variables as they stand.
	 */
	protected int lbl_localInitialise()
	{
		_l( 100 );
		set( _historyLogVar, " ");
		_l( 101 );
		set( _messageCode, " ");
		_l( 102 );
		set( _messageType, " ");
		_l( 103 );
		set( _messageText, " ");
		_l( 104 );
		set( _messageInfo, " ");
		_l( 105 );
		set( _baseDate, "");
		// Clearing the output here means a date passed in by the caller is never returned when no
		// date gets computed.
		_l( 106 );
		set( _oSendDate, "");
		_l( 107 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0, "");
		_l( 108 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_coverSendDate, 0, 0, "");
		_l( 109 );
		set( _iCurrencyRequest, "");
		_l( 110 );
		set( _oCurrencyDetails, "");
		_l( 111 );
		set( _oGetCCYGroupError, "");
		_l( 112 );
		set( _iCalculatedDate, "");
		_l( 113 );
		set( _iHolidayDetails, "");
		_l( 114 );
		set( _iFloatDays, "");
		_l( 115 );
		set( _oHolidayAdjustDate, "");
		_l( 116 );
		set( _oHolidayResponse, "");
		_l( 117 );
		set( _iSendDateRequest, "");
		_l( 118 );
		set( _oSDDetails, "");
		_l( 119 );
		set( _oSDResponse, "");
		_l( 120 );
		set( _iPORHistoryLog, "");
		_l( 121 );
		set( _CoverFlg, "");
		_l( 122 );
		set( _ddReturnFlag, "");
		_l( 123 );
		set( _TableName, "");
		_l( 124 );
		set( _RecordID, "");
		_l( 125 );
		set( _ReadWithLock, "");
		_l( 126 );
		set( _Record, "");
		_l( 127 );
		set( _UpdateType, "");
		_l( 128 );
		set( _Error, "");
		_l( 130, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Chooses the base date from sendDateBase in the found details: "CVD" takes creditValueDate,
	 * "DUE" processingDate and "DVD" debitValueDate. Any other value leaves _baseDate unchanged,
	 * which is empty on the first pass and the first pass's base on the cover pass. It then reads
	 * the POR.PAYMENTFLOWDETAILS record for the payment's ftNumber and, if the details carry a
	 * releaseOnSystemDate, writes that value into the record and saves it.
	 */
	protected int lbl_setBaseDate()
	{
		_l( 136 );
		// The three tests are separate ifs rather than an else chain; since the codes differ, at
		// most one of them matches.
		if ( (boolVal((op_equal(get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_sendDateBase, 0, 0), "CVD"))) ) || false ) {
		_l( 137 );
		set( _baseDate, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditValueDate, 0, 0));}
		_l( 138 );
		_l( 140 );
		if ( (boolVal((op_equal(get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_sendDateBase, 0, 0), "DUE"))) ) || false ) {
		_l( 141 );
		set( _baseDate, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, 0, 0));}
		_l( 142 );
		_l( 144 );
		if ( (boolVal((op_equal(get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_sendDateBase, 0, 0), "DVD"))) ) || false ) {
		_l( 145 );
		set( _baseDate, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitValueDate, 0, 0));}
		_l( 146 );
		_l( 148 );
		set( _TableName, "POR.PAYMENTFLOWDETAILS");
		_l( 149 );
		set( _RecordID, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, 0, 0));
		_l( 151 );
		// _ReadWithLock is never set in this routine, so the read is requested with an empty lock
		// value.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName,_RecordID,_ReadWithLock,_Record,_Error);
		_l( 154 );
		// Only a non-empty releaseOnSystemDate triggers the write, so the record is left unchanged
		// when the rule has none.
		if ( (boolVal((op_ne(get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_releaseOnSystemDate, 0, 0), ""))) ) || false ) {
		_l( 155 );
		set( _Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate, 0, 0, get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_releaseOnSystemDate, 0, 0));
		_l( 156 );
		// Writes back the record read above, with the release attribute as the only change made by
		// this routine; _UpdateType is empty.
		getPP_PaymentWorkflowGUI().updateSupplementaryInfo(_TableName,_RecordID,_Record,_UpdateType,_Error);}
		_l( 158 );
		_l( 162, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Turns the base date into a send date. With a non-zero sendDateOffset, the offset becomes the
	 * float days and the base date the calculated date, and holidaysCheck adjusts it using the
	 * holiday details built here. The adjusted date becomes the send date, moved up to the
	 * processing date if it falls earlier. With a zero offset the base date is used unchanged;
	 * either way the date goes to coverSendDate when _CoverFlg is set, and to paymentSendDate
	 * otherwise.
	 */
	protected int lbl_chkForOffset()
	{
		_l( 167 );
		// Example: an offset of 2 sends 2 float days and the base date to holidaysCheck; an offset
		// of 0 skips the check and copies _baseDate as it is.
		if ( (boolVal((op_ne(get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_sendDateOffset, 0, 0), 0L))) ) || false ) {
		_l( 169 );
		set( _iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, get(_oSDDetails, getPP_DateDeterminationService()._SDDetails_sendDateOffset, 0, 0));
		_l( 171 );
		set( _iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, _baseDate);
		_l( 173 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 174 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, 0, 0));
		_l( 177 );
		// Both parts must hold: settlement type "PostSettle" or empty, and clearing type "RF" or
		// "RD". For example, PostSettle with RD gives date type "CLG" and sets _ddReturnFlag,
		// while PostSettle with any other clearing type gives "SEND".
		if ( (boolVal(op_and(op_or(op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_settlementType, 0, 0), "PostSettle"), op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_settlementType, 0, 0), "")), op_or(op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_clearingTransactionType, 0, 0), "RF"), op_equal(get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_clearingTransactionType, 0, 0), "RD"))))) || false ) {
		_l( 178 );
		set( _ddReturnFlag, "Y");
		_l( 179 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "CLG");}
		else
		{
		_l( 180 );
		_l( 181 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "SEND");}
		_l( 182 );
		_l( 183 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditPartyCountry, 0, 0));
		_l( 184 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_creditCurrency, 0, 0));
		_l( 185 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_region, 0, 0));
		_l( 186 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0));
		_l( 187 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_comCountryCode, 0, 0));
		_l( 188 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_transactionCurrency, 0, 0));
		_l( 189 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_debitCurrency, 0, 0));
		_l( 190 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy1, 0, 0));
		_l( 191 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy2, 0, 0));
		_l( 192 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_tradeCcy3, 0, 0));
		_l( 194 );
		set( _iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_paymentDirection, 0, 0));
		_l( 196 );
		// Returns the adjusted date in _oHolidayAdjustDate; a non-empty _oHolidayResponse is
		// treated below as a failure.
		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
		_l( 197 );
		// The holiday response replaces the whole payment response and no send date is written;
		// lbl_process then ends the routine.
		if ( (boolVal(_oHolidayResponse) ) || false ) {
		_l( 198 );
		set( _oSendPayResponse, _oHolidayResponse);}
		else
		{
		_l( 199 );
		_l( 201 );
		// A past date is moved forward only when _ddReturnFlag is empty. Example: an adjusted date
		// one day before the processing date, with no return flag, logs an INF entry whose
		// attribute 6 reads "processing|adjusted", and the processing date is used instead. With
		// the flag set, the earlier date is kept.
		if ( (boolVal((op_and((op_lt(get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0), get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, 0, 0))), op_equal(_ddReturnFlag, "")))) ) || false ) {
		_l( 202 );
		set( _historyLogVar, 3, 0, 0, "INF");
		_l( 203 );
		set( _historyLogVar, 4, 0, 0, "Send date is changed to Processing date as the Calculated Send date is in Past");
		_l( 204 );
		set( _historyLogVar, 5, 0, 0, "");
		_l( 205 );
		set( _historyLogVar, 6, 0, 0, op_cat( get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, 0, 0),"|").concat(get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0)));
		_l( 206, 180 );
		// If the log insert returns -3, the routine ends here and the send date is never written.
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 207 );
		set( _oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_processingDate, 0, 0));}
		_l( 208 );
		_l( 209 );
		// _CoverFlg is "Y" only during the cover pass started by lbl_process.
		if ( (boolVal(_CoverFlg) ) || false ) {
		_l( 210 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_coverSendDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));}
		else
		{
		_l( 211 );
		_l( 212 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));}
		_l( 213 );}
		_l( 214 );}
		else
		{
		_l( 215 );
		_l( 216 );
		// Zero offset means no holiday adjustment and no past-date check. The base date becomes
		// the send date, and it may be empty if sendDateBase matched none of the three codes.
		if ( (boolVal(_CoverFlg) ) || false ) {
		_l( 217 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_coverSendDate, 0, 0, _baseDate);}
		else
		{
		_l( 218 );
		_l( 219 );
		set( _oSendDate, getPP_DateDeterminationService()._SendDate_paymentSendDate, 0, 0, _baseDate);}
		_l( 221 );}
		_l( 223 );
		_l( 226, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Runs the payment pass of a cover payment: looks up send-date details with cover indicator
	 * "P" and, if that fails, retries with "N" through lbl_calcSendDateWithN. Only if both fail
	 * does it stage the DAT10004 error, fill the failure response and write the history entry.
	 * That order matters, because the last two steps read what
	 * lbl_setupErrResponseAndHistoryForSnd sets.
	 */
	protected int lbl_calcSendDateWithPorN()
	{
		_l( 231 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_companyCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 232 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_channel, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0));
		_l( 233 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_source, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, 0, 0));
		// The currency group comes from attribute 8 of the details returned by getCurrencyGroup;
		// every other request attribute comes from the send-date details.
		_l( 234 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ccyGroup, 0, 0, get(_oCurrencyDetails, 8L, 0, 0));
		_l( 235 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_warehouseFlag, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, 0, 0));
		_l( 236 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_priority, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, 0, 0));
		_l( 237 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ctrbtrIndicator, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, 0, 0));
		_l( 238 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_coverIndicator, 0, 0, "P");
		// Cleared before the call so that a value left by an earlier lookup cannot be read as this
		// lookup's failure.
		_l( 239 );
		set( _oSDResponse, "");
		_l( 241 );
		getPP_DateDeterminationService().findSendDateDetails(_iSendDateRequest,_oSDDetails,_oSDResponse);
		_l( 243 );
		// A non-empty response means no rule exists for "P", so the lookup is retried with "N";
		// the retry overwrites both _oSDDetails and _oSDResponse.
		if ( (boolVal(_oSDResponse) ) || false ) {
		_l( 245, 180 );
		_Sys_PostGlobus = lbl_calcSendDateWithN();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 247 );
		if ( (boolVal(_oSDResponse) ) || false ) {
		_l( 249, 180 );
		_Sys_PostGlobus = lbl_setupErrResponseAndHistoryForSnd();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 251, 180 );
		_Sys_PostGlobus = lbl_updatePaymentResponse();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 253, 180 );
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		_l( 254 );}
		_l( 255 );
		_l( 257, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Fallback lookup with cover indicator "N", shared by the "P" and "C" paths. It reports
	 * nothing itself: callers test _oSDResponse afterwards and build any error. Because it
	 * rebuilds every request attribute, it does not depend on the request the caller left behind.
	 */
	protected int lbl_calcSendDateWithN()
	{
		_l( 261 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_companyCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 262 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_channel, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0));
		_l( 263 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_source, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, 0, 0));
		_l( 264 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ccyGroup, 0, 0, get(_oCurrencyDetails, 8L, 0, 0));
		_l( 265 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_warehouseFlag, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, 0, 0));
		_l( 266 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_priority, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, 0, 0));
		_l( 267 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ctrbtrIndicator, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, 0, 0));
		_l( 269 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_coverIndicator, 0, 0, "N");
		_l( 271 );
		set( _oSDResponse, "");
		_l( 272 );
		getPP_DateDeterminationService().findSendDateDetails(_iSendDateRequest,_oSDDetails,_oSDResponse);
		_l( 274, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Lookup for payments whose coverFlag is not "Y", using cover indicator "*" with no fallback.
	 * A failed lookup goes straight to the DAT10004 failure response and history entry.
	 */
	protected int lbl_calcSendDateWithDefault()
	{
		_l( 278 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_companyCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 279 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_channel, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0));
		_l( 280 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_source, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, 0, 0));
		_l( 281 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ccyGroup, 0, 0, get(_oCurrencyDetails, 8L, 0, 0));
		_l( 282 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_warehouseFlag, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, 0, 0));
		_l( 283 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_priority, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, 0, 0));
		_l( 284 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ctrbtrIndicator, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, 0, 0));
		_l( 285 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_coverIndicator, 0, 0, "*");
		_l( 286 );
		set( _oSDResponse, "");
		_l( 288 );
		getPP_DateDeterminationService().findSendDateDetails(_iSendDateRequest,_oSDDetails,_oSDResponse);
		_l( 290 );
		// Same error sequence as the cover paths: stage the messages, then build the response,
		// then write the log.
		if ( (boolVal(_oSDResponse) ) || false ) {
		_l( 292, 180 );
		_Sys_PostGlobus = lbl_setupErrResponseAndHistoryForSnd();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 294, 180 );
		_Sys_PostGlobus = lbl_updatePaymentResponse();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 296, 180 );
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		_l( 297 );
		_l( 299, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Cover-pass lookup with indicator "C", falling back to "N"; if both fail, it produces the
	 * same DAT10004 response and log entry as the other paths. lbl_process runs it only after the
	 * payment pass succeeded, so a failure here leaves paymentSendDate set while the response
	 * reports FAILURE.
	 */
	protected int lbl_calcSendDateWithCorN()
	{
		_l( 304 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_companyCode, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 305 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_channel, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_outputChannel, 0, 0));
		_l( 306 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_source, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_originatingSource, 0, 0));
		_l( 307 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ccyGroup, 0, 0, get(_oCurrencyDetails, 8L, 0, 0));
		_l( 308 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_warehouseFlag, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_wareHouseFlag, 0, 0));
		_l( 309 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_priority, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_messagePriority, 0, 0));
		_l( 310 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_ctrbtrIndicator, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ctrbtrInd, 0, 0));
		_l( 312 );
		set( _iSendDateRequest, getPP_DateDeterminationService()._SendDateRequest_coverIndicator, 0, 0, "C");
		_l( 314 );
		set( _oSDResponse, "");
		_l( 315 );
		getPP_DateDeterminationService().findSendDateDetails(_iSendDateRequest,_oSDDetails,_oSDResponse);
		_l( 317 );
		if ( (boolVal(_oSDResponse) ) || false ) {
		_l( 319, 180 );
		_Sys_PostGlobus = lbl_calcSendDateWithN();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 320 );
		if ( (boolVal(_oSDResponse) ) || false ) {
		_l( 322, 180 );
		_Sys_PostGlobus = lbl_setupErrResponseAndHistoryForSnd();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 324, 180 );
		_Sys_PostGlobus = lbl_updatePaymentResponse();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );
		_l( 326, 180 );
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if ( _Sys_PostGlobus != -1 )
		return ( _Sys_PostGlobus );}
		_l( 327 );}
		_l( 328 );
		_l( 329, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Marks the payment response as FAILURE from DateDeterminationService and writes the staged
	 * message code, info, text and type into value 1 of responseMessages, using the
	 * ResponseMessage sub-positions. An existing first message is overwritten rather than
	 * appended.
	 */
	protected int lbl_updatePaymentResponse()
	{
		_l( 334 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
		_l( 335 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
		_l( 336 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, _messageCode);
		_l( 337 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
		_l( 338 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, _messageText);
		_l( 339 );
		set( _oSendPayResponse, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, _messageType);
		_l( 341, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Builds a history log record from the company ID and ftNumber (attributes 1 and 2) plus
	 * attributes 3 to 6 staged in _historyLogVar. It inserts the record through
	 * PaymentFrameworkService.insertPORHistoryLog, or that routine's stub in unit tests. Callers
	 * must fill _historyLogVar first; it serves both the INF past-date entry and the ERR
	 * lookup-failure entry.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l( 347 );
		set( _iPORHistoryLog, 1, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_companyID, 0, 0));
		_l( 348 );
		set( _iPORHistoryLog, 2, 0, 0, get(_iSendDateDetails, getPP_DateDeterminationService()._SendDateDetails_ftNumber, 0, 0));
		_l( 349 );
		set( _iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
		_l( 350 );
		set( _iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
		_l( 351 );
		set( _iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
		_l( 352 );
		set( _iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
		_l( 354 );
		if ( session.isUnitTest() )
		session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		else
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE( session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
		// A -3 from the insert propagates up through every calling label and ends the routine.
		if ( session.getStateSubroutineAfterCall() == -3 )
		return( -3 );
		_l( 357, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Stages a lookup failure: history attributes 3 to 6 become "ERR", empty, "DAT10004" and
	 * empty, and the response message gets code DAT10004, type NON_FATAL_ERROR, and empty text and
	 * info. It writes nothing out itself, so lbl_updatePaymentResponse and lbl_updateHistoryLog
	 * must follow.
	 */
	protected int lbl_setupErrResponseAndHistoryForSnd()
	{
		_l( 361 );
		set( _historyLogVar, 3, 0, 0, "ERR");
		_l( 362 );
		set( _historyLogVar, 4, 0, 0, "");
		_l( 363 );
		set( _historyLogVar, 5, 0, 0, "DAT10004");
		_l( 364 );
		set( _historyLogVar, 6, 0, 0, "");
		_l( 366 );
		set( _messageCode, "DAT10004");
		_l( 367 );
		set( _messageType, "NON_FATAL_ERROR");
		_l( 368 );
		set( _messageText, "");
		_l( 369 );
		set( _messageInfo, "");
		_l( 371, 257 );
		_Sys_ReturnTo = -1;
		return ( -1 );
	}

	/**
	 * Entry point for generic callers: it requires exactly three arguments and delegates to the
	 * typed invoke. On NeedRestartException it reports the restart with the current parameters,
	 * clears the restart flag, recreates the locals and calls again. It keeps looping until a call
	 * completes or throws some other exception.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 3) throw new RuntimeException( "Wrong number of arguments : DateDeterminationService.calculateSendDate has 3 arguments ");
		while (true) {
			try {
				return invoke( args[0],args[1],args[2] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "DateDeterminationService_calculateSendDate_36_cl", false, new jVar[]{ _iSendDateDetails,_oSendDate,_oSendPayResponse  } );
				super.setNeedRestart( false );
				// Replaces the locals with new jVars so the retry does not start from values the
				// interrupted attempt left behind.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one when the cache has none. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime sc = session.getRuntimeCache( "DateDeterminationService_calculateSendDate_36_cl" );
		if (sc == null) {
			sc = new DateDeterminationService_calculateSendDate_36_cl();
			sc.init(session);
		}
		return ( sc );
	}

	/**
	 * Puts this instance back into the session cache after a call. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(DateDeterminationService_calculateSendDate_36_cl sc )
	{
		if ( session.setRuntimeCache( "DateDeterminationService_calculateSendDate_36_cl", sc ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept for
	 * rethrow only if that handler returns Integer.MIN_VALUE; an exception thrown by the handler
	 * replaces it. Cleanup runs before any rethrow, and the method returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object iSendDateDetails,Object oSendDate,Object oSendPayResponse )
	{
		// Parameters are bound afresh on every call; create, reset and release leave these three
		// fields alone.
		_iSendDateDetails = toVarNoCache( iSendDateDetails );
		_oSendDate = toVarNoCache( oSendDate );
		_oSendPayResponse = toVarNoCache( oSendPayResponse );

		// Saved so that any precision change made during the routine is undone before returning.
		int _lastPrecision = session.getPrecision();
		invokeStart( "DateDeterminationService_calculateSendDate_36_cl", false,new jVar[]{ _iSendDateDetails,_oSendDate,_oSendPayResponse  } );

		JBCCatchableException exception = null;
		int ret = 0;
		try
		{
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is run as a label number through CB, which skips the call-stack check;
		// any other result goes to check.
		if ( ret > 0 )
			CB( ret );
		else
			check( ret );
		// Releases only the local jVars; the three parameters are not in release's list.
		release();
		invokeStop( "DateDeterminationService_calculateSendDate_36_cl", false,new jVar[]{ _iSendDateDetails,_oSendDate,_oSendPayResponse  } );
		session.setPrecision( _lastPrecision );
		// The instance is recached even when an exception is about to be rethrown.
		stack(this);

		if ( exception != null )
			throw exception;

		return ( _Sys_RetRoutine );
	}

	/**
	 * Returns the same dotted routine name as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return( "DateDeterminationService.calculateSendDate" );
	}

	public static String getBASICNameStatic()
	{
		return( "DateDeterminationService.calculateSendDate" );
	}

	/**
	 * Returns a fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return( 230 );
	}

	public static int getNbLinesStatic()
	{
		return( 230 );
	}

	/**
	 * Builds, once per instance, the names of all 30 jVar fields with a "(jVar)" suffix. They are
	 * in ASCII order, so capitalised names come first, and this is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0] = "CoverFlg(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ReadWithLock(jVar)";
			_varList_[3] = "Record(jVar)";
			_varList_[4] = "RecordID(jVar)";
			_varList_[5] = "TableName(jVar)";
			_varList_[6] = "UpdateType(jVar)";
			_varList_[7] = "baseDate(jVar)";
			_varList_[8] = "ddReturnFlag(jVar)";
			_varList_[9] = "historyLogVar(jVar)";
			_varList_[10] = "iCalculatedDate(jVar)";
			_varList_[11] = "iCurrencyRequest(jVar)";
			_varList_[12] = "iFloatDays(jVar)";
			_varList_[13] = "iHolidayDetails(jVar)";
			_varList_[14] = "iPORHistoryLog(jVar)";
			_varList_[15] = "iSendDateDetails(jVar)";
			_varList_[16] = "iSendDateRequest(jVar)";
			_varList_[17] = "messageCode(jVar)";
			_varList_[18] = "messageInfo(jVar)";
			_varList_[19] = "messageText(jVar)";
			_varList_[20] = "messageType(jVar)";
			_varList_[21] = "oCurrencyDetails(jVar)";
			_varList_[22] = "oGetCCYGroupError(jVar)";
			_varList_[23] = "oHolidayAdjustDate(jVar)";
			_varList_[24] = "oHolidayResponse(jVar)";
			_varList_[25] = "oPORHistoryLogError(jVar)";
			_varList_[26] = "oSDDetails(jVar)";
			_varList_[27] = "oSDResponse(jVar)";
			_varList_[28] = "oSendDate(jVar)";
			_varList_[29] = "oSendPayResponse(jVar)";
		}
		return( _varList_ );
	}

	/**
	 * This method returns the value of a variable whose name is passed in parameter.
	 * The name may carry its type in parentheses, like "myVar(jVar)".
	 **/
	public String getVarValue( String varName )
	{
		java.lang.reflect.Field field;
		String varType = "jVar";
		// lastIndexOf finds the type suffix: "baseDate(jVar)" gives type "jVar" and name
		// "baseDate". A name with no "(", or one that starts with it, is used whole with type
		// jVar.
		int firstPar = varName.lastIndexOf("(");

		if ( firstPar > 0 ) {
			int lastPar = varName.length()-1;
			varType = varName.substring( firstPar+1, lastPar );
			varName = varName.substring( 0, firstPar );
		}
		varName =  jSystem.convertNameVar( varName );

		String className = "unknow";
		try {
			try {
				// Looks for the field on this class first, then on its direct superclass; no
				// further ancestors are searched.
				field = this.getClass().getDeclaredField( varName );
				className = field.getType().getName();
			} catch ( java.lang.NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				className = field.getType().getName();
			}

			// Chooses the conversion by the declared type name of the field; for a jVar field, the
			// external string form is returned.
			if ( className.equals( "long" ) )
				return( String.valueOf( ( (Long) field.get( this ) ).longValue() ) );
			else if ( className.equals( "String" ) )
				return( (String) field.get( this ) );
			else if ( ! className.equals( "unknow" ) )
				return(((jVar)field.get( this ) ).toExternalString() );
			else  { // Trying to find the type of the variable.
				try {
					return(((jVar)field.get( this )).toExternalString() );
				} catch ( Exception e ) {
					try {
						return( (String) field.get( this ) );
					} catch ( Exception e1 ) {
						try {
							return( String.valueOf( ( (Long) field.get( this ) ).longValue() ) );
						} catch ( Exception e2 ) {
						}
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, gives "N/A".
			return( "N/A" );
		}

		return( "N/A" );
	}

	/**
	 * This method can be used to set the value of a variable whose name is passed in parameter.
	 * The name may carry its type in parentheses, like "myVar(jVar)".
	 **/
	public String setVarValue( String varName, String value )
	{
		java.lang.reflect.Field field;

		String varType = "jVar";
		int firstPar = varName.lastIndexOf("(");
		if ( firstPar > 0 ) {
			int lastPar = varName.length()-1;
			varType = varName.substring( firstPar+1, lastPar );
			varName = varName.substring( 0, firstPar );
		}

		varName =  jSystem.convertNameVar( varName );

		try {

			try {
				field = this.getClass().getDeclaredField( varName );
			} catch ( java.lang.NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}

			// Unlike getVarValue, the type here comes from the name's suffix, not from the field.
			// "x(long)" parses the value as a long, "x(String)" stores the string, and any other
			// suffix sets the content of the existing jVar.
			if ( varType.equals( "long" ) )
				field.setLong( this, Long.parseLong( value ) );
			else if ( varType.equals( "String" ) )
				field.set( this, value );
			else
				( (jVar) field.get( this ) ).set( value );

			return( value );

		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all return "! Failure !" instead of
			// throwing.
			return( "! Failure !" );
		}
	}

	/**
	 * Empty INSERT hooks that main calls in order; each returns 0 and has no effect.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse(){return 0;}
	public int INSERT__I__DateDeterminationService__SendDateRequest(){return 0;}
	public int INSERT__I__DateDeterminationService__DASError(){return 0;}
	public int INSERT__I__DateDeterminationService__FloatDays(){return 0;}
	public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
	public int INSERT__I__DateDeterminationService__HolidayAdjustDate(){return 0;}
	public int INSERT__I__PaymentFrameworkService__CurrencyDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__SDDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__SendDateDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__ResponseMessage(){return 0;}
	public int INSERT__I__DateDeterminationService__SendDate(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__DateDeterminationService__HolidayDetails(){return 0;}
	public int INSERT__I__DateDeterminationService__CalculatedDate(){return 0;}
	public int INSERT__I__PaymentFrameworkService__CurrencyRequest(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * Runs the base initialisation, then creates new locals on first use, or resets the existing
	 * ones once stack has cached this instance.
	 */
	@Override
	public void init( jSession session )
	{
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance. The session cache is tried first, and a new
	 * component is created and cached only when the cache has none; the result is kept in the
	 * field for later calls.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if ( PP_DateDeterminationService != null ) {
			return( PP_DateDeterminationService );
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if ( PP_DateDeterminationService == null ) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return( PP_DateDeterminationService );
	}

	/**
	 * The same lazy lookup, for the PP.PaymentWorkflowGUI cache key.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if ( PP_PaymentWorkflowGUI != null ) {
			return( PP_PaymentWorkflowGUI );
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null ) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return( PP_PaymentWorkflowGUI );
	}

	/**
	 * Names the two component cache keys used by the getters above, built lazily on first call.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.DateDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return( _componentList_ );
	}

	/**
	 * Method call to initialise attributes
	 **/
	public void create()
	{
		_RecordID = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_CoverFlg = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_ddReturnFlag = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_Record = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_Error = jVarFactory.get();
		_oSDResponse = jVarFactory.get();
		_baseDate = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_iSendDateRequest = jVarFactory.get();
		_oSDDetails = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_historyLogVar = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
		_messageText = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, reusing their objects on a cached instance.
	 */
	public void reset() {
		_RecordID.reset();
		_messageInfo.reset();
		_CoverFlg.reset();
		_iCurrencyRequest.reset();
		_ddReturnFlag.reset();
		_messageType.reset();
		_iCalculatedDate.reset();
		_Record.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_Error.reset();
		_oSDResponse.reset();
		_baseDate.reset();
		_ReadWithLock.reset();
		_oGetCCYGroupError.reset();
		_iSendDateRequest.reset();
		_oSDDetails.reset();
		_UpdateType.reset();
		_historyLogVar.reset();
		_iFloatDays.reset();
		_iPORHistoryLog.reset();
		_oCurrencyDetails.reset();
		_messageText.reset();
		_TableName.reset();
		_iHolidayDetails.reset();
		_oHolidayResponse.reset();
		_oHolidayAdjustDate.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RecordID.CLEAR();
		_messageInfo.CLEAR();
		_CoverFlg.CLEAR();
		_iCurrencyRequest.CLEAR();
		_ddReturnFlag.CLEAR();
		_messageType.CLEAR();
		_iCalculatedDate.CLEAR();
		_Record.CLEAR();
		_oSendDate.CLEAR();
		_iSendDateDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_Error.CLEAR();
		_oSDResponse.CLEAR();
		_oSendPayResponse.CLEAR();
		_baseDate.CLEAR();
		_ReadWithLock.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_iSendDateRequest.CLEAR();
		_oSDDetails.CLEAR();
		_UpdateType.CLEAR();
		_historyLogVar.CLEAR();
		_iFloatDays.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oCurrencyDetails.CLEAR();
		_messageText.CLEAR();
		_TableName.CLEAR();
		_iHolidayDetails.CLEAR();
		_oHolidayResponse.CLEAR();
		_oHolidayAdjustDate.CLEAR();
	}
	/**
	 * Called by invoke after each call to release the locals; the parameters are not included.
	 */
	public void release() {
		_RecordID.release();
		_messageInfo.release();
		_CoverFlg.release();
		_iCurrencyRequest.release();
		_ddReturnFlag.release();
		_messageType.release();
		_iCalculatedDate.release();
		_Record.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_Error.release();
		_oSDResponse.release();
		_baseDate.release();
		_ReadWithLock.release();
		_oGetCCYGroupError.release();
		_iSendDateRequest.release();
		_oSDDetails.release();
		_UpdateType.release();
		_historyLogVar.release();
		_iFloatDays.release();
		_iPORHistoryLog.release();
		_oCurrencyDetails.release();
		_messageText.release();
		_TableName.release();
		_iHolidayDetails.release();
		_oHolidayResponse.release();
		_oHolidayAdjustDate.release();
	}

	/**
	 * This method keep in the call stack all the sub that are gosubed from here with
	 * the original name. In other words, the name of the label.
	 **/
	protected void GOSUB( int nb ){GOSUB( nb, true );}

	/**
	 * Runs a label by number. With canRestart, the label name is first checked against the call
	 * stack, and if that check throws, the subroutine state is set to -3 and no label runs. Only
	 * number 0 (main) is dispatched here, so any other number runs nothing and check receives -1
	 * or -3.
	 */
	protected void GOSUB( int nb, boolean canRestart )
	{

		int ret = -1;
		if ( canRestart ) {
			try {
				checkCallStack("-gs:"+getLabelName(nb) );
			} catch (Exception e) {
				session.setStateSubroutine( -3 );
				nb = -3;
				ret = -3;
			}
		}

		switch (nb)
		{
		case 0:  ret=main();break;
		}
		check( ret );
	}

	/**
	 * Used by invoke for a positive result from main; skips the call-stack check.
	 */
	protected void CB( int nb ) {GOSUB( nb, false );}

	/**
	 * This method returns the name of the label.
	 **/
	private String getLabelName( int nb ) {
		if ( nb == 1 ) return("calcSendDateWithDefault");
		if ( nb == 2 ) return("process");
		if ( nb == 3 ) return("calcSendDateWithPorN");
		if ( nb == 4 ) return("chkForOffset");
		if ( nb == 5 ) return("calcSendDateWithCorN");
		if ( nb == 6 ) return("updatePaymentResponse");
		if ( nb == 7 ) return("setBaseDate");
		if ( nb == 8 ) return("localInitialise");
		if ( nb == 9 ) return("updateHistoryLog");
		if ( nb == 10 ) return("calcSendDateWithN");
		if ( nb == 11 ) return("setupErrResponseAndHistoryForSnd");
		return( "" );
	}

	/**
	 * Parameters used by the current program
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iSendDateDetails";
			_paramList_[1] = "oSendDate";
			_paramList_[2] = "oSendPayResponse";
		}
		return _paramList_;
	}

	/**
	 * This method returns a table with all the parameters of the program.
	 **/
	public jVar[] getParams() {
		return ( new jVar[]{_iSendDateDetails,_oSendDate,_oSendPayResponse} );
	}

	/**
	 * Parameters used by the current program
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iSendDateDetails";
			_paramList_[1] = "oSendDate";
			_paramList_[2] = "oSendPayResponse";
		}
		return _paramList_;
	}
	/**
	 * This method returns the names of all data structures used in the program.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( first == false )
					sb.append( sFM );
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return( jVarFactory.get( sb.toString() ) );
	}

	/**
	 * This method returns all the fields of the structure passed in parameters.
	 */
	public jVar getDataStructureFields( Object cptObj )
	{
		String cpt = cptObj.toString();

		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+cpt.replace('.','_') );
			if (field != null)
			{
				String[] fields = (String[]) field.get( null );
				boolean first = true;
				for ( String fieldName : fields )
				{
					if ( first == false )
						sb.append( sFM );
					first = false;
					sb.append( fieldName );
				}
			}
		} catch ( Exception e ) {
		}

		return( jVarFactory.get( sb.toString() ) );
	}
	/**
	 * List of Constants
	 **/
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	/**
	 * Label numbers: main is 0, the only one GOSUB dispatches, and 1 to 11 match getLabelName.
	 * LABEL_NULL (-1) is what each label returns to continue, and LABEL_EXIT (-3) is the exit code
	 * tested after subroutine calls. These constants share names with the label methods, which
	 * Java allows because fields and methods have separate namespaces.
	 */
	protected static final int main                           = 0;

	protected static final int lbl_calcSendDateWithDefault    = 1;

	protected static final int lbl_process                    = 2;

	protected static final int lbl_calcSendDateWithPorN       = 3;

	protected static final int lbl_chkForOffset               = 4;

	protected static final int lbl_calcSendDateWithCorN       = 5;

	protected static final int lbl_updatePaymentResponse      = 6;

	protected static final int lbl_setBaseDate                = 7;

	protected static final int lbl_localInitialise            = 8;

	protected static final int lbl_updateHistoryLog           = 9;

	protected static final int lbl_calcSendDateWithN          = 10;

	protected static final int lbl_setupErrResponseAndHistoryForSnd= 11;

	/**
	 * Subroutine that return the list of the routines called by this one
	 **/
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[2];
		list[0] = "PaymentFrameworkService.insertPORHistoryLog";
		list[1] = "PaymentFrameworkService.getCurrencyGroup";
		return ( list );
	}

	/**
	 * Returns the path of the basic file
	 **/
	public String getPathFileNameBasic() {
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateSendDate.b" );
	}

	public static String getPathFileNameBasicStatic() {
		return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateSendDate.b" );
	}

	/**
	 * Compilation information
	 **/
	public String getCompileInfo() {
		return ( "1588020656326\t27 Apr 2020 20:50:56\tbuildhost.example\t3" );
	}

	public static String getCompileInfoStatic() {
		return ( "1588020656326\t27 Apr 2020 20:50:56\tbuildhost.example\t3" );
	}

	/**
	 * Program information
	 **/
	public String getPackageBasic() {
		return ( "PP.DateDeterminationService" );
	}

	public static String getPackageBasicStatic() {
		return ( "PP.DateDeterminationService" );
	}

	/**
	 * Returns this class's Java package name as a fixed string.
	 */
	public String getImportBasic() {
		return ( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic() {
		return ( "com.fendenor.t24" );
	}

	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return ( "R20_AMR.0" );
	}

	public static String getVersionStatic() {
		return ( "R20_AMR.0" );
	}

	/**
	 * Returns the string "false" unconditionally.
	 */
	public String getReplacementInfo() {
		return( "false" );
	}
}
