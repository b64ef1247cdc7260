package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves a session at a time: INSTANCE hands out the cached copy, and stack puts it
 * back after each invoke, so every field here keeps its object between calls unless create, reset
 * or release touches it.
 */
public class CoverDeterminationService_checkMT210Match_31_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache and so shares one component object with
	 * other routines in the same session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ER_Api_11_cl ER_Api = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving; it is the only condition that ends
	 * that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; from then
	 * on init calls reset on the existing jVars instead of create, which would replace them with
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on first request and then reused for the life of the
	 * instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances;
	 * whichever runs first fills it.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, calling move repeatedly (one 200 ms sleep per pass) until another
	 * caller invokes stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps
		// looping unless _inMove_ has been cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * _iTransactionContext, _iCdAdditionalContext, _oMatchDetails and _oMatchError are bound to
	 * the caller's arguments in invoke and are not created by create, reset or release; every
	 * other jVar field here is a working variable owned by this instance.
	 */
	public jVar _oMatchError;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _evenType;
	public jVar _oReadErr;
	public jVar _InRecord;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iTransactionContext;
	public jVar _iCdAdditionalContext;
	public jVar _oPrtyDbtDetails;
	public jVar _evenDescription;
	public jVar _oPORHistoryLogError;
	public jVar _BTRIndicator;
	public jVar _errorCode;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oGetPrtyDbtError;
	public jVar _iDBCRequest;
	public jVar _oDBCResponse;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iCalculateDates;
	public jVar _eventType;
	/**
	 * The fields ending in Pos receive the value position found by LOCATE for a party role, and
	 * are then used as the value index when reading field 5 of _oPrtyDbtDetails.
	 */
	public jVar _acwInsPos;
	public jVar _cBIC;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _ordInsPos;
	public jVar _oDateResponse;
	public jVar _iDebitPartyRole;
	public jVar _iPaymentID;
	public jVar _sndPos;
	public jVar _rcvCbkPos;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _additionalInfo;
	public jVar _iPORHistoryLog;
	public jVar _companyId;
	public jVar _trmInsPos;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _intInsPos;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	public jVar _eventDescription;
	public jVar _oCalculatedDates;
	public jVar _oMatchDetails;
	public jVar _sndCbkPos;
	public jVar _OutResponse;
	public jVar _oPaymentRecord;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _ordPtyPos;
	/**
	 * Negative constants are control results: LABEL_NULL (-1) is what every label method returns
	 * on normal completion, and LABEL_EXIT is returned when a called service leaves the session in
	 * exit state. Only main is dispatched by GOSUB; the other label numbers are used by
	 * getLabelName alone.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_process=1;
	protected final static int lbl_updatePaymentFlowDetails=2;
	protected final static int lbl_getPartyDetails=3;
	protected final static int lbl_calcCVDandDVDForMT210Match=4;
	protected final static int lbl_getBankConditions=5;
	protected final static int lbl_determineCorrBic=6;
	protected final static int lbl_erMethodUpdateStatus=7;
	protected final static int lbl_localInitialise=8;
	protected final static int lbl_updateHistoryLog=9;
	protected final static int lbl_getPaymentFlowDetails=10;
	/**
	 * Runs the routine body; the INSERT calls all return 0 and have no effect, so the work is
	 * lbl_localInitialise followed by lbl_process.
	 */
	protected int main(){
		_l(38,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(41,true);INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(42,true);INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(43,true);INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(44,true);INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(45,true);INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(46,true);INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(47,true);INSERT__I__BankConditionsService__BCRequest();
		_l(48,true);INSERT__I__BankConditionsService__DbtBankConditionsDetails();
		_l(49,true);INSERT__I__BankConditionsService__CrtBankConditionsDetails();
		_l(50,true);INSERT__I__DateDeterminationService__CalculatedDates();
		// Order matters: lbl_localInitialise clears the outputs and sets _BTRIndicator, which the
		// gate in lbl_process reads. A result other than -1 from either step is returned at once,
		// so lbl_process never runs after an exit from initialisation.
		_l(60,180);_Sys_PostGlobus=lbl_localInitialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(61,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(63,257);
		// -1 tells invoke that main ended normally; invoke passes it to check rather than to CB.
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Clears the working variables and reads the BTR indicator from the supplementary payment flow details.
	**/
	protected int lbl_localInitialise(){
		// Clearing both outputs first means the caller receives empty oMatchDetails and
		// oMatchError whenever lbl_process takes no branch, for example when the gate fails or
		// field 57 of the flow details is already filled.
		_l(68);
		set(_oMatchError, "");
		_l(69);
		set(_oMatchDetails, "");
		_l(70);
		set(_oMatchError, "");
		_l(71);
		set(_oPORPmtFlowDetailsList, "");
		_l(72);
		set(_companyId, "");
		_l(73);
		set(_ftNumber, "");
		_l(74);
		set(_evenType, "");
		_l(75);
		set(_errorCode, "");
		_l(76);
		set(_evenDescription, "");
		_l(77);
		set(_additionalInfo, "");
		_l(78);
		set(_OutResponse, "");
		_l(79);
		set(_BTRIndicator, "");
		// The transaction's ftNumber is the key for the supplementary read just below.
		_l(81);
		set(_ftNumber, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(82);
		// The supplementary record is read into _R_POR_SUPPLEMENTARY_INFO, from which the next
		// step takes the BTR indicator used by the gate in lbl_process.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "");
		_l(83);
		set(_BTRIndicator, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator, 0, 0));
_l(86,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Matches the payment against the expected MT210 receipts and logs the outcome in the history log.
	Only done when the payment flow details carry no ER record yet.
	**/
	protected int lbl_process(){
		// Party details are fetched before any check, because lbl_erMethodUpdateStatus later reads
		// _oPrtyDbtDetails and the _cBIC chosen here; the fetch happens even when the gate below
		// then fails.
		_l(91,180);_Sys_PostGlobus=lbl_getPartyDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(94);
		// The gate passes when the incoming message type is 103 or 202 or the BTR indicator is Y,
		// and at the same time the payment direction is neither O nor R. Example: type 202 with
		// BTR indicator empty and direction empty passes; type 103 with direction O fails, and so
		// does any direction R.
		if (boolVal((op_and(op_and(op_or(op_or(op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType, 0, 0), "103"), op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType, 0, 0), "202")), op_equal(_BTRIndicator, "Y")), op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection, 0, 0), "O")), op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection, 0, 0), "R"))))){
		_l(96,180);_Sys_PostGlobus=lbl_getBankConditions();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(97);
		// Field 14 of the debit bank conditions must be exactly Y; otherwise the else branch
		// further down returns without reading the flow details.
		if (boolVal(op_equal(get(_oDBCDetails, 14, 0, 0), "Y"))){
		_l(98,180);_Sys_PostGlobus=lbl_getPaymentFlowDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99);
		// Field 57 is the field lbl_updatePaymentFlowDetails fills with the ER record id, so once
		// a call has stored a non-empty id, a later call for the same payment skips the ER step
		// and writes nothing.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, 57, 0, 0), ""))){
		// lbl_erMethodUpdateStatus must run first, since it fills _oMatchDetails, which
		// lbl_updatePaymentFlowDetails copies from. The flow details are therefore stored before
		// any value date recalculation on the matched path.
		_l(100,180);_Sys_PostGlobus=lbl_erMethodUpdateStatus();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(101,180);_Sys_PostGlobus=lbl_updatePaymentFlowDetails();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(102);
		// An empty ER record status ends the check with no history entry and no error.
		if (boolVal(op_ne(get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_erRecordStatus, 0, 0), ""))){
		_l(104);
		// Any non-empty status other than M is logged as an INF event with the ER record id alone
		// as additional info, and oMatchError stays empty.
		if (boolVal(op_ne(get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_erRecordStatus, 0, 0), "M"))){
			_l(106);
			set(_companyId, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
			_l(107);
			set(_ftNumber, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
			_l(108);
			set(_eventDescription, "No match found for MT210");
			_l(109);
			set(_eventType, "INF");
			_l(110);
			set(_errorCode, "");
			_l(111);
			set(_additionalInfo, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0));
			_l(112,180);_Sys_PostGlobus=lbl_updateHistoryLog();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
		_l(113);
		_l(115);
		// With status M the cut-off flag decides: exactly YES gives the warning path, and any
		// other value, including empty, counts as a match in time.
		if (boolVal(op_equal(get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_mt210ReceivedAfterCutoff, 0, 0), "YES"))){
			// oMatchError is built as a payment response with return code FAILURE and a single
			// message at index 1, of type WARNING and code CDE20001; the value date recalculation
			// is skipped on this path.
			_l(117);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(118);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_serviceName, 0, 0, "CoverDeterminationService");
			_l(119);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageCode, "CDE20001");
			_l(120);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageInfo, "");
			_l(121);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageText, "MT210 - Received after cut off");
			_l(122);
			set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageType, "WARNING");
			_l(123);
			set(_companyId, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
			_l(124);
			set(_ftNumber, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
			_l(125);
			set(_eventDescription, "MT210 - Received after cut off");
			_l(126);
			set(_eventType, "WAR");
			_l(127);
			set(_errorCode, "CDE20001");
			_l(128);
			set(_additionalInfo, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0));
			_l(129,180);_Sys_PostGlobus=lbl_updateHistoryLog();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
		_l(130);
		// Only the matched, in-time path recalculates value dates, and the new dates overwrite
		// those in _oMatchDetails that the caller receives.
		_l(132,180);_Sys_PostGlobus=lbl_calcCVDandDVDForMT210Match();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(133);
		set(_companyId, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(134);
		set(_ftNumber, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(135);
		set(_eventDescription, "Payment successfully matched with MT210");
		_l(136);
		set(_eventType, "INF");
		_l(137);
		set(_errorCode, "");
		// Record id and matched id are joined with op_cat and no separator, so ids ER1 and ER2 are
		// logged as ER1ER2.
		_l(138);
		set(_additionalInfo, op_cat(get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0), get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerMatchedId, 0, 0)));
		_l(139,180);_Sys_PostGlobus=lbl_updateHistoryLog();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(140);
		}
		_l(141);
		}
		_l(142);
		} else {
		// When field 14 is not Y the method returns -1 here directly, which ends lbl_process the
		// same way falling through to its end would.
		_l(143);
_l(144,257);
		_Sys_ReturnTo=-1;return -1;
		}
		_l(145);
		}
		_l(146);
		}
		_l(147);
_l(148,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Reads the POR payment flow details of the transaction.
	**/
	protected int lbl_getPaymentFlowDetails(){
		// The request carries company id in field 1 and ftNumber in field 2, the same pair the
		// party and bank condition requests use.
		_l(154);
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(155);
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(157);
		// In a unit-test session the registered stub under the service's name receives the same
		// argument array in place of the real service instance. Afterwards, if the session's
		// subroutine state is LABEL_EXIT, LABEL_EXIT is returned so that every caller up to invoke
		// unwinds; the other service calls in this class follow the same pattern.
		if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});} else {PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(158,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Takes the correspondent BIC from the first party found among TRMINS, RCVCBK, SNDCBK and SENDER.
	**/
	protected int lbl_determineCorrBic(){
		// Roles are tried in the order TRMINS, RCVCBK, SNDCBK, SENDER, and each later search runs
		// only while _cBIC is still empty. LOCATE result 0 means the role was found and its
		// position stored, and field 5 at that position gives the BIC. Example: no TRMINS but an
		// RCVCBK with BIC B1 yields B1; an RCVCBK with an empty BIC lets the search go on to
		// SNDCBK.
		_l(164);
		switch(LOCATE("TRMINS",_oPrtyDbtDetails,1,1,0,null,null,_trmInsPos,1)){
		case 0:
			_l(165);
			set(_cBIC, get(_oPrtyDbtDetails, 5, _trmInsPos, 0));
			break;
		default:
		}
		_l(166);
		_l(167);
		// An empty BIC counts the same as a missing role, so the next role is tried.
		if (boolVal(op_equal(_cBIC, ""))){
		_l(168);
		switch(LOCATE("RCVCBK",_oPrtyDbtDetails,1,1,0,null,null,_rcvCbkPos,1)){
		case 0:
			_l(169);
			set(_cBIC, get(_oPrtyDbtDetails, 5, _rcvCbkPos, 0));
			break;
		default:
		}
		_l(170);
		}
		_l(171);
		_l(172);
		if (boolVal(op_equal(_cBIC, ""))){
		_l(173);
		switch(LOCATE("SNDCBK",_oPrtyDbtDetails,1,1,0,null,null,_sndCbkPos,1)){
		case 0:
			_l(174);
			set(_cBIC, get(_oPrtyDbtDetails, 5, _sndCbkPos, 0));
			break;
		default:
		}
		_l(175);
		}
		_l(176);
		_l(177);
		if (boolVal(op_equal(_cBIC, ""))){
		_l(178);
		// For SENDER any result other than 0 leaves _cBIC empty, so an empty correspondent BIC
		// reaches _InRecord when none of the four roles supplies one.
		switch(LOCATE("SENDER",_oPrtyDbtDetails,1,1,0,null,null,_sndPos,3)){
		case 0:
			_l(179);
			set(_cBIC, get(_oPrtyDbtDetails, 5, _sndPos, 0));
			break;
		case 1:
			_l(180);
			_l(181);
			set(_cBIC, "");
			break;
		default:
		}
		_l(182);
		}
		_l(183);
_l(184,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Recalculates the credit and debit value dates of the matched payment.
	**/
	protected int lbl_calcCVDandDVDForMT210Match(){
		// Request fields are addressed by fixed numbers and all are copied from the additional
		// context; their order among themselves does not matter, but all must be set before the
		// service call.
		_l(189);
		set(_iCalculateDates, 27, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType, 0, 0));
		_l(190);
		set(_iCalculateDates, 16, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(191);
		set(_iCalculateDates, 26, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate, 0, 0));
		_l(192);
		set(_iCalculateDates, 2, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_creditValueDate, 0, 0));
		_l(193);
		set(_iCalculateDates, 18, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccountCurrencyCode, 0, 0));
		_l(194);
		set(_iCalculateDates, 17, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccountCurrencyCode, 0, 0));
		_l(195);
		set(_iCalculateDates, 22, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection, 0, 0));
		_l(196);
		set(_iCalculateDates, 10, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_fxShiftDays, 0, 0));
		_l(197);
		set(_iCalculateDates, 19, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_companyCountryCode, 0, 0));
		_l(198);
		set(_iCalculateDates, 1, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_processingDate, 0, 0));
		_l(199);
		set(_iCalculateDates, 24, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_ctrBtrIndicator, 0, 0));
		_l(200);
		set(_iCalculateDates, 21, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_outputChannel, 0, 0));
		_l(201);
		set(_iCalculateDates, 23, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_originatingSource, 0, 0));
		_l(202);
		set(_iCalculateDates, 20, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_companyRegion, 0, 0));
		_l(203);
		set(_iCalculateDates, 25, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_psdCompliantIndicator, 0, 0));
		_l(204);
		// The date service receives the transaction context as well, and fills _oCalculatedDates
		// and _oDateResponse.
		if (session.isUnitTest()) {session.findStub(new String[]{"DateDeterminationService.calcCVDandDVDForMT210Match"}).invoke(new Object[]{_iTransactionContext,_iCalculateDates,_oCalculatedDates,_oDateResponse});} else {DateDeterminationService_calcCVDandDVDForMT210Match_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iCalculateDates,_oCalculatedDates,_oDateResponse});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(205);
		// An empty calculated date leaves the earlier value in place: field 2 falls back to the
		// context credit value date copied in lbl_erMethodUpdateStatus, and field 3 to whatever
		// debit value date oMatchDetails already held.
		if (boolVal(op_ne(get(_oCalculatedDates, 2, 0, 0), ""))){
		_l(206);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_creditValueDate, 0, 0, get(_oCalculatedDates, 2, 0, 0));
		}
		_l(207);
		_l(208);
		if (boolVal(op_ne(get(_oCalculatedDates, 3, 0, 0), ""))){
		_l(209);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_debitValueDate, 0, 0, get(_oCalculatedDates, 3, 0, 0));
		}
		_l(210);
_l(212,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Stores the match result in the POR payment flow details.
	**/
	protected int lbl_updatePaymentFlowDetails(){
		// Starting from a full copy of the list read in lbl_getPaymentFlowDetails keeps all other
		// fields as they were, so this method needs that read to have run first, as lbl_process
		// ensures.
		_l(217);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		// Fields 57, 58, 59 and 64 take record id, matched id, ER record status and cut-off flag;
		// field 57 is the one the lbl_process check tests on later calls.
		_l(218);
		set(_iUpdatePaymentFlowDetails, 57, 0, 0, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0));
		_l(219);
		set(_iUpdatePaymentFlowDetails, 58, 0, 0, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerMatchedId, 0, 0));
		_l(220);
		set(_iUpdatePaymentFlowDetails, 59, 0, 0, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_erRecordStatus, 0, 0));
		_l(221);
		set(_iUpdatePaymentFlowDetails, 64, 0, 0, get(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_mt210ReceivedAfterCutoff, 0, 0));
		_l(222);
		// The update result lands in _oPORPmtFlowDetailsUpdError; only the exit state is checked
		// after the call.
		if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});} else {PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[]{_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(223,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Reads the debit bank conditions.
	**/
	protected int lbl_getBankConditions(){
		// Company id and ftNumber identify the transaction whose debit bank conditions are read
		// into _oDBCDetails.
		_l(228);
		set(_iDBCRequest, 1, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(229);
		set(_iDBCRequest, 2, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(231);
		// lbl_process reads field 14 of _oDBCDetails afterwards; a stub in unit tests must fill
		// that field for the later steps to run.
		if (session.isUnitTest()) {session.findStub(new String[]{"BankConditionsService.getDebitBankConditions"}).invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});} else {BankConditionsService_getDebitBankConditions_37_cl.INSTANCE(session).invoke(new Object[]{_iDBCRequest,_oDBCDetails,_oDBCResponse});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(232,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Reads the debit party details and determines the correspondent BIC from them.
	**/
	protected int lbl_getPartyDetails(){
		// Company id and ftNumber identify the transaction; the service fills _oPrtyDbtDetails
		// with one value per party role.
		_l(237);
		set(_iDebitPartyRole, 1, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID, 0, 0));
		_l(238);
		set(_iDebitPartyRole, 2, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(240);
		// Exit state after the call is checked the same way as for the other services.
		if (session.isUnitTest()) {session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});} else {DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[]{_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(241);
		// With no party details, lbl_determineCorrBic is skipped and _cBIC keeps the value it got
		// from create or reset.
		if (boolVal(op_ne(_oPrtyDbtDetails, ""))){
		_l(242,180);_Sys_PostGlobus=lbl_determineCorrBic();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(243);
_l(244,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Builds the expected receipt record, lets ER do the matching and copies the result into oMatchDetails.
	**/
	protected int lbl_erMethodUpdateStatus(){
		// Each call asks ER to create a receipt record, with message type, references, account,
		// amount and currency taken from the two contexts.
		_l(249);
		set(_InRecord, getER_Api()._FundsType, 0, 0, "RECEIPT");
		_l(250);
		set(_InRecord, getER_Api()._RequestType, 0, 0, "CREATE");
		_l(251);
		set(_InRecord, getER_Api()._MessageType, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType, 0, 0));
		_l(252);
		set(_InRecord, getER_Api()._TransactionReference, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(253);
		set(_InRecord, getER_Api()._SenderReference, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_sendersReferenceIncoming, 0, 0));
		_l(254);
		set(_InRecord, getER_Api()._RelatedReference, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming, 0, 0));
		_l(255);
		set(_InRecord, getER_Api()._CreditMainAccount, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_creditMainAccount, 0, 0));
		_l(256);
		set(_InRecord, getER_Api()._Amount, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionAmount, 0, 0));
		_l(257);
		set(_InRecord, getER_Api()._Currency, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(258);
		// An empty requested credit value date does not reach ER; the processing date is sent in
		// its place.
		if (boolVal(op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate, 0, 0), ""))){
		_l(259);
		set(_InRecord, getER_Api()._ValueDate, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_requestedCreditValueDate, 0, 0));
		} else {
		_l(260);
		/**
		Without a requested credit value date the processing date is the value date.
		**/
		_l(261);
		set(_InRecord, getER_Api()._ValueDate, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_processingDate, 0, 0));
		}
		_l(262);
		// The sender BIC comes from the sender address in the additional context, not from the
		// party details.
		_l(263);
		set(_InRecord, getER_Api()._SenderBIC, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_senderAddress, 0, 0));
		_l(264);
		// Each party role is looked up on its own; a role that is absent leaves its ER field
		// unwritten and does not stop the others.
		switch(LOCATE("ORDPTY",_oPrtyDbtDetails,1,1,0,null,null,_ordPtyPos,1)){
		case 0:
			_l(265);
			set(_InRecord, getER_Api()._OrderingCustomer, 0, 0, get(_oPrtyDbtDetails, 5, _ordPtyPos, 0));
			break;
		default:
		}
		_l(266);
		_l(267);
		switch(LOCATE("ORDINS",_oPrtyDbtDetails,1,1,0,null,null,_ordInsPos,1)){
		case 0:
			_l(268);
			set(_InRecord, getER_Api()._OrderingInstitution, 0, 0, get(_oPrtyDbtDetails, 5, _ordInsPos, 0));
			break;
		default:
		}
		_l(269);
		_l(270);
		switch(LOCATE("SNDCBK",_oPrtyDbtDetails,1,1,0,null,null,_sndCbkPos,1)){
		case 0:
			_l(271);
			set(_InRecord, getER_Api()._SendersCorrespondent, 0, 0, get(_oPrtyDbtDetails, 5, _sndCbkPos, 0));
			break;
		default:
		}
		_l(272);
		_l(273);
		switch(LOCATE("RCVCBK",_oPrtyDbtDetails,1,1,0,null,null,_rcvCbkPos,1)){
		case 0:
			_l(274);
			set(_InRecord, getER_Api()._ReceiversCorrespondent, 0, 0, get(_oPrtyDbtDetails, 5, _rcvCbkPos, 0));
			break;
		default:
		}
		_l(275);
		_l(276);
		switch(LOCATE("ACWINS",_oPrtyDbtDetails,1,1,0,null,null,_acwInsPos,1)){
		case 0:
			_l(277);
			set(_InRecord, getER_Api()._AccountWithBank, 0, 0, get(_oPrtyDbtDetails, 5, _acwInsPos, 0));
			break;
		default:
		}
		_l(278);
		_l(279);
		switch(LOCATE("INTINS",_oPrtyDbtDetails,1,1,0,null,null,_intInsPos,1)){
		case 0:
			_l(280);
			set(_InRecord, getER_Api()._IntermediaryInstitution, 0, 0, get(_oPrtyDbtDetails, 5, _intInsPos, 0));
			break;
		default:
		}
		_l(281);
		// _cBIC holds the BIC picked by lbl_determineCorrBic, which lbl_process runs earlier
		// through lbl_getPartyDetails.
		_l(282);
		set(_InRecord, getER_Api()._CorrespondentBIC, 0, 0, _cBIC);
		_l(283);
		set(_InRecord, getER_Api()._Correspondent, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_debitMainAccount, 0, 0));
		_l(285);
		// The ONLINE status is set only when the current application is PP.ORDER.ENTRY; otherwise
		// that field is not written.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "PP.ORDER.ENTRY"))){
		_l(286);
		set(_InRecord, getER_Api()._SystemSatus, 0, 0, "ONLINE");
		}
		_l(287);
		// The read variables are cleared before the payment record read, so the end-to-end
		// reference is taken from this read alone.
		_l(290);
		set(_iPaymentID, "");
		_l(291);
		set(_oPaymentRecord, "");
		_l(292);
		set(_oAdditionalPaymentRecord, "");
		_l(293);
		set(_oReadErr, "");
		_l(294);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber, 0, 0));
		_l(295);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		// The end-to-end reference comes from the additional payment record, not from the main
		// one.
		_l(297);
		set(_InRecord, getER_Api()._EndToEndRef, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
		_l(300);
		/**
		*Calls ER's update service to do the matching.
		**/
		getER_Api().updateExpectedRecs(_InRecord, _OutResponse, _Reserved1, _Reserved2);
		// ER's response fields are copied into oMatchDetails: request id, matched ids, record
		// status and the cut-off flag, which lbl_process tests for YES. The credit value date
		// comes from the context here and may be replaced later by lbl_calcCVDandDVDForMT210Match.
		_l(302);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerRecordId, 0, 0, get(_OutResponse, getER_Api()._RequestId, 0, 0));
		_l(303);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_acerMatchedId, 0, 0, get(_OutResponse, getER_Api()._MatchWithIds, 0, 0));
		_l(304);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_erRecordStatus, 0, 0, get(_OutResponse, getER_Api()._ErRecordStatus, 0, 0));
		_l(305);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_creditValueDate, 0, 0, get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_creditValueDate, 0, 0));
		_l(306);
		set(_oMatchDetails, getPP_CoverDeterminationService()._MatchDetails_mt210ReceivedAfterCutoff, 0, 0, get(_OutResponse, getER_Api()._CutOffPassed, 0, 0));
_l(307,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	Writes an entry to the POR history log.
	**/
	protected int lbl_updateHistoryLog(){
		// Fields 1 to 6 take the shared variables that the calling branch in lbl_process sets just
		// before this call, so each caller must set all six, giving an empty error code for INF
		// events.
		_l(312);
		set(_iPORHistoryLog, 1, 0, 0, _companyId);
		_l(313);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
		_l(314);
		set(_iPORHistoryLog, 3, 0, 0, _eventType);
		_l(315);
		set(_iPORHistoryLog, 4, 0, 0, _eventDescription);
		_l(316);
		set(_iPORHistoryLog, 5, 0, 0, _errorCode);
		_l(317);
		set(_iPORHistoryLog, 6, 0, 0, _additionalInfo);
		_l(319);
		// One entry is inserted per call; the insert result in _oPORHistoryLogError is not read
		// afterwards.
		if (session.isUnitTest()) {session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});} else {PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(320,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Exactly four arguments are accepted. A NeedRestartException from the run restarts the
	 * routine: the restart is reported, the flag is cleared, the working variables are rebuilt,
	 * and the same arguments are run again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : CoverDeterminationService.checkMT210Match has 4 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("CoverDeterminationService_checkMT210Match_31_cl",false,new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oMatchDetails,_oMatchError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; only a new instance goes through init here, and it
	 * is not put into the cache until stack runs after its first invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("CoverDeterminationService_checkMT210Match_31_cl")) == null)
		{
			runtime = new CoverDeterminationService_checkMT210Match_31_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(CoverDeterminationService_checkMT210Match_31_cl runtime){
		if(session.setRuntimeCache("CoverDeterminationService_checkMT210Match_31_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the four arguments to the parameter fields, then runs main inside invokeStart and
	 * invokeStop, which receive the parameters on both sides of the run.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3) {
		_iTransactionContext = toVarNoCache(p0);
		_iCdAdditionalContext = toVarNoCache(p1);
		_oMatchDetails = toVarNoCache(p2);
		_oMatchError = toVarNoCache(p3);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("CoverDeterminationService_checkMT210Match_31_cl",false,new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oMatchDetails,_oMatchError});
		int res=0;
		JBCCatchableException jbce=null;
		// A catchable error goes to lbl_CATCH__ERROR; it is rethrown only if that handler returns
		// Integer.MIN_VALUE or throws itself. res then stays 0, so check(0) runs.
		try{
			res=main();
		}catch(JBCCatchableException e1){
			try{
				int resLbl=lbl_CATCH__ERROR();
				if(resLbl==Integer.MIN_VALUE){
					jbce = e1;
				}
			}catch(JBCCatchableException e2){
				jbce = e2;
			}
		}
		// A positive result is dispatched through CB, while zero or negative results go to check.
		if(res>0){
			CB(res);
		}else{
			check(res);
		}
		// Cleanup runs before any rethrow: working variables are released, the invocation is
		// closed, precision is restored and the instance goes back to the cache, so a later call
		// can reuse it even after an error.
		release();
		invokeStop("CoverDeterminationService_checkMT210Match_31_cl",false,new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oMatchDetails,_oMatchError});
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbce!=null) throw jbce;
		// The return value is the runtime's _Sys_RetRoutine, not res; the routine's real results
		// go out through oMatchDetails and oMatchError.
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic(){
		return "CoverDeterminationService.checkMT210Match";
	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	/**
	 * A fixed count of source lines reported for this routine.
	 */
	public static int getNbLinesStatic(){
		return 207;
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	/**
	 * Names carry a type suffix in parentheses, as getVarValue and setVarValue expect; for example
	 * ftNumber(jVar) is split into ftNumber and jVar.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[47];
			_varList_[0] = "BTRIndicator(jVar)";
			_varList_[1] = "InRecord(jVar)";
			_varList_[2] = "OutResponse(jVar)";
			_varList_[3] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "acwInsPos(jVar)";
			_varList_[7] = "additionalInfo(jVar)";
			_varList_[8] = "cBIC(jVar)";
			_varList_[9] = "companyId(jVar)";
			_varList_[10] = "errorCode(jVar)";
			_varList_[11] = "evenDescription(jVar)";
			_varList_[12] = "evenType(jVar)";
			_varList_[13] = "eventDescription(jVar)";
			_varList_[14] = "eventType(jVar)";
			_varList_[15] = "ftNumber(jVar)";
			_varList_[16] = "iCalculateDates(jVar)";
			_varList_[17] = "iCdAdditionalContext(jVar)";
			_varList_[18] = "iDBCRequest(jVar)";
			_varList_[19] = "iDebitPartyRole(jVar)";
			_varList_[20] = "iPORHistoryLog(jVar)";
			_varList_[21] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[22] = "iPaymentID(jVar)";
			_varList_[23] = "iTransactionContext(jVar)";
			_varList_[24] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[25] = "intInsPos(jVar)";
			_varList_[26] = "oAdditionalPaymentRecord(jVar)";
			_varList_[27] = "oCalculatedDates(jVar)";
			_varList_[28] = "oDBCDetails(jVar)";
			_varList_[29] = "oDBCResponse(jVar)";
			_varList_[30] = "oDateResponse(jVar)";
			_varList_[31] = "oGetPrtyDbtError(jVar)";
			_varList_[32] = "oMatchDetails(jVar)";
			_varList_[33] = "oMatchError(jVar)";
			_varList_[34] = "oPORHistoryLogError(jVar)";
			_varList_[35] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[36] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[37] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[38] = "oPaymentRecord(jVar)";
			_varList_[39] = "oPrtyDbtDetails(jVar)";
			_varList_[40] = "oReadErr(jVar)";
			_varList_[41] = "ordInsPos(jVar)";
			_varList_[42] = "ordPtyPos(jVar)";
			_varList_[43] = "rcvCbkPos(jVar)";
			_varList_[44] = "sndCbkPos(jVar)";
			_varList_[45] = "sndPos(jVar)";
			_varList_[46] = "trmInsPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up by reflection, first on this class and then on its direct superclass, and
	 * renders it by type; a jVar is shown with toExternalString. Any failure, including a name
	 * that matches no field, gives N/A.
	 */
	public String getVarValue(String name){
		Field f;
		String cName;
		// Only a parenthesis after the first character splits the name, so for cBIC(jVar) the part
		// before it is kept and the suffix is ignored for reading.
		int indd = name.lastIndexOf("(");
		cName = "jVar";
		if (indd>0) {
			String indice = name.substring(indd+1,name.length()-1);
			name = name.substring(0,indd);
		}
		// The bare name is passed through jSystem.convertNameVar before the field lookup, so
		// callers give the names as getVarList lists them.
		name = jSystem.convertNameVar(name);
		try {
			try{
				f=this.getClass().getDeclaredField(name);
				cName=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				cName=f.getType().getName();
			}
			if(cName.equals("long")){
				return ""+((Long)f.get(this)).longValue();
			}
			if(cName.equals("String")){
				return (String)f.get(this);
			}
			// For the unknow type name each representation is tried in turn, jVar, then String,
			// then long, with N/A when none fits.
			if(cName.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e2){};
				{
					try {
						return (String)f.get(this);
					}catch(Exception e2){};
					{
						try {
							return ""+((Long)f.get(this)).longValue();
						}catch(Exception e2){};
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses selects how the value is stored: long is parsed with
	 * Long.parseLong, String is set directly, and anything else, or no suffix, is set into the
	 * existing jVar. Any failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name,String val){
		String cName;
		int indd = name.lastIndexOf("(");
		cName = "jVar";
		if (indd>0) {
			cName = name.substring(indd+1,name.length()-1);
			name = name.substring(0,indd);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Example: count(long) with val 12 sets the long field to 12 and returns 12, while val
			// abc makes parseLong throw and the method return ! Failure !.
			if(cName.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if(cName.equals("String")){
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
	/**
	 * Each INSERT method returns 0 and does nothing; main calls them and ignores the result.
	 */
	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails(){
		return 0;
	}
	public int INSERT__I__BankConditionsService__BCRequest(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){
		return 0;
	}
	public int INSERT__I__DateDeterminationService__CalculatedDates(){
		return 0;
	}
	public int INSERT__I__BankConditionsService__DbtBankConditionsDetails(){
		return 0;
	}
	public int INSERT__I__BankConditionsService__CrtBankConditionsDetails(){
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * A new instance gets fresh jVars through create; one that has been cached before keeps its
	 * objects and only has them reset.
	 */
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
	}
	/**
	 * Each getter keeps the handle in its field after the first call. putComponentInCache's return
	 * value is what is stored, so the handle matches the object held in the session cache.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null){
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService(){
		if(PP_CoverDeterminationService!=null) return PP_CoverDeterminationService;
		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
		if(PP_CoverDeterminationService==null){
			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
		}
		return PP_CoverDeterminationService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ER_Api_11_cl getER_Api(){
		if(ER_Api!=null) return ER_Api;
		ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");
		if(ER_Api==null){
			ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession()));
		}
		return ER_Api;
	}
	/**
	 * Lists the names of the components this routine uses, built lazily like the other name lists.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "PP.CoverDeterminationService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ER.Api";
		}
		return _componentList_;
	}
	/**
	 * Creates a new jVar for every working variable; the four parameter fields are left alone
	 * because invoke binds them.
	 */
	public void create(){
//*create _var
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_evenType = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_InRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_evenDescription = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_BTRIndicator = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iDBCRequest = jVarFactory.get();
		_oDBCResponse = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iCalculateDates = jVarFactory.get();
		_eventType = jVarFactory.get();
		_acwInsPos = jVarFactory.get();
		_cBIC = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_sndPos = jVarFactory.get();
		_rcvCbkPos = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_companyId = jVarFactory.get();
		_trmInsPos = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_intInsPos = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oCalculatedDates = jVarFactory.get();
		_sndCbkPos = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_ordPtyPos = jVarFactory.get();
	}
	/**
	 * Resets the same working variables as create without replacing them, so references to these
	 * objects stay valid between calls.
	 */
	public void reset(){
//*reset _var
		_oPORPmtFlowDetailsGetError.reset();
		_evenType.reset();
		_oReadErr.reset();
		_InRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPrtyDbtDetails.reset();
		_evenDescription.reset();
		_oPORHistoryLogError.reset();
		_BTRIndicator.reset();
		_errorCode.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_iDBCRequest.reset();
		_oDBCResponse.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iCalculateDates.reset();
		_eventType.reset();
		_acwInsPos.reset();
		_cBIC.reset();
		_iUpdatePaymentFlowDetails.reset();
		_ordInsPos.reset();
		_oDateResponse.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_sndPos.reset();
		_rcvCbkPos.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_additionalInfo.reset();
		_iPORHistoryLog.reset();
		_companyId.reset();
		_trmInsPos.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_intInsPos.reset();
		_oDBCDetails.reset();
		_ftNumber.reset();
		_eventDescription.reset();
		_oCalculatedDates.reset();
		_sndCbkPos.reset();
		_OutResponse.reset();
		_oPaymentRecord.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_ordPtyPos.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also covers the four parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_oMatchError.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_evenType.CLEAR();
		_oReadErr.CLEAR();
		_InRecord.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iTransactionContext.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_evenDescription.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_BTRIndicator.CLEAR();
		_errorCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iDBCRequest.CLEAR();
		_oDBCResponse.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iCalculateDates.CLEAR();
		_eventType.CLEAR();
		_acwInsPos.CLEAR();
		_cBIC.CLEAR();
		_iUpdatePaymentFlowDetails.CLEAR();
		_ordInsPos.CLEAR();
		_oDateResponse.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_sndPos.CLEAR();
		_rcvCbkPos.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_additionalInfo.CLEAR();
		_iPORHistoryLog.CLEAR();
		_companyId.CLEAR();
		_trmInsPos.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_intInsPos.CLEAR();
		_oDBCDetails.CLEAR();
		_iCdAdditionalContext.CLEAR();
		_ftNumber.CLEAR();
		_eventDescription.CLEAR();
		_oCalculatedDates.CLEAR();
		_oMatchDetails.CLEAR();
		_sndCbkPos.CLEAR();
		_OutResponse.CLEAR();
		_oPaymentRecord.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_ordPtyPos.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter fields belong to the caller.
	 */
	public void release(){
		_oPORPmtFlowDetailsGetError.release();
		_evenType.release();
		_oReadErr.release();
		_InRecord.release();
		_oPORPmtFlowDetailsList.release();
		_oPrtyDbtDetails.release();
		_evenDescription.release();
		_oPORHistoryLogError.release();
		_BTRIndicator.release();
		_errorCode.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_iDBCRequest.release();
		_oDBCResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_iCalculateDates.release();
		_eventType.release();
		_acwInsPos.release();
		_cBIC.release();
		_iUpdatePaymentFlowDetails.release();
		_ordInsPos.release();
		_oDateResponse.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_sndPos.release();
		_rcvCbkPos.release();
		_Reserved2.release();
		_Reserved1.release();
		_additionalInfo.release();
		_iPORHistoryLog.release();
		_companyId.release();
		_trmInsPos.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_intInsPos.release();
		_oDBCDetails.release();
		_ftNumber.release();
		_eventDescription.release();
		_oCalculatedDates.release();
		_sndCbkPos.release();
		_OutResponse.release();
		_oPaymentRecord.release();
		_oPORPmtFlowDetailsUpdError.release();
		_ordPtyPos.release();
	}
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	/**
	 * With test set, the call stack is checked under -gs: plus the label name; if that check
	 * throws, the session subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int i,boolean test){
		int res=LABEL_NULL;
		if(test){
			try{
				checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label number leaves res at LABEL_NULL, which then
		// goes to check.
		switch(i){
			case main:
				res = main();
			break;
		}
		check(res);
	}
	/**
	 * CB dispatches without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}
	/**
	 * main and any unknown number give an empty name.
	 */
	private String getLabelName(int i){
		if(i == lbl_process) return "process";
		if(i == lbl_updatePaymentFlowDetails) return "updatePaymentFlowDetails";
		if(i == lbl_getPartyDetails) return "getPartyDetails";
		if(i == lbl_calcCVDandDVDForMT210Match) return "calcCVDandDVDForMT210Match";
		if(i == lbl_getBankConditions) return "getBankConditions";
		if(i == lbl_determineCorrBic) return "determineCorrBic";
		if(i == lbl_erMethodUpdateStatus) return "erMethodUpdateStatus";
		if(i == lbl_localInitialise) return "localInitialise";
		if(i == lbl_updateHistoryLog) return "updateHistoryLog";
		if(i == lbl_getPaymentFlowDetails) return "getPaymentFlowDetails";
		return "";
	}
	/**
	 * Fills the shared static array on first use, in the same order invoke binds its arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oMatchDetails";
			_paramList_[3] = "oMatchError";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call and holds the current parameter jVars, not copies of their
	 * values.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[4];
		params[0] = _iTransactionContext;
		params[1] = _iCdAdditionalContext;
		params[2] = _oMatchDetails;
		params[3] = _oMatchError;
		return params;
	}
	/**
	 * Static access to the same shared parameter name array.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oMatchDetails";
			_paramList_[3] = "oMatchError";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the fixed prefix name data structures; the rest of each
	 * name, with underscores turned into dots, is joined with the field mark. Example: a suffix
	 * A_B is listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for(java.lang.reflect.Field f:cl.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}else{
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores and joins the
	 * strings of that static array with the field mark; a missing field or any other error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String ds=name.toString();
		StringBuilder res = new StringBuilder();
		try{
			Class<?> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(f!=null){
				boolean first = true;
				Object objs = f.get(null);
				String[] s = (String[])objs;
				for(String t:s){
					if(!first){
						res.append(sFM);
					}else{
						first = false;
					}
					res.append(t);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The six services listed are the ones this routine calls through INSTANCE or a unit-test
	 * stub.
	 */
	public static String[] getDependenciesStatic(){
	 String[] d = new String[6];
		d[0] = "BankConditionsService.getDebitBankConditions";
		d[1] = "DebitPartyDeterminationService.getPartyDebitDetails";
		d[2] = "DateDeterminationService.calcCVDandDVDForMT210Match";
		d[3] = "PaymentFrameworkService.insertPORHistoryLog";
		d[4] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		d[5] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		return d;
	}
	/**
	 * Returns a fixed path string for the routine's source.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.checkMT210Match.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.checkMT210Match.b";
	}
	/**
	 * Returns a fixed tab-separated info string with four parts.
	 */
	public String getCompileInfo(){
		return "1588020587725\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020587725\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	/**
	 * The package name is the same as the component name used for PP.CoverDeterminationService.
	 */
	public String getPackageBasic(){
		return "PP.CoverDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.CoverDeterminationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label for this routine.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
