/*
 * Decides how an incoming payment is handled for cover. It loads the payment flow details record
 * and the BTR indicator for the transaction's FT number. Then it uses the message type, direction,
 * incoming reference and validation flag to pick cover processing, hold-for-cover determination or
 * the checkMT210Match call, and writes the chosen details and response into the two output
 * parameters. invoke is the entry point: it binds the four parameters, runs main (localInitialise,
 * then process), handles catchable errors, releases the locals and puts the instance back in the
 * session cache for reuse. All routines share state through instance fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CoverDeterminationService_processCover_33_cl extends jRunTime {

	// List of components
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;

	// Variables globales
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_= true;
	private boolean _NeedInitialise_=true;
	private String[]  _varList_    = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]  _paramList_ = null;

	// Variables locales
	public jVar _oPORPmtFlowDetailsGetError ;

	public jVar _oPORHistoryLogError ;

	public jVar _iPORHistoryLog ;

	public jVar _oPORPmtFlowDetailsList ;

	public jVar _oMatchDetails ;

	public jVar _oHoldForCover ;

	public jVar _oMatchError ;

	public jVar _oPORPmtFlowDetailsUpdError ;

	public jVar _eventDescription ;

	public jVar _iTransactionContext ;

	public jVar _oHoldResponse ;

	public jVar _iUpdatePaymentFlowDetails ;

	public jVar _errorCode ;

	public jVar _eventType ;

	public jVar _BTRIndicator ;

	public jVar _evenType ;

	public jVar _ftNumber ;

	public jVar _iCdAdditionalContext ;

	public jVar _oCoverPaymentDetails ;

	public jVar _additionalInfo ;

	/**
	 * Index of the next free entry in the responseMessages field of the cover response.
	 * lbl_localInitialise sets it to 1 and it goes up by one after each message is written.
	 */
	public long _cnt ;

	public jVar _oCoverDetails ;

	public jVar _evenDescription ;

	public jVar _oCoverPaymentResponse ;

	public jVar _iPORPmtFlowDetailsReq ;

	public jVar _oCoverResponse ;

	public jVar _R_POR_SUPPLEMENTARY_INFO ;

	/**
	 * Label routines return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up to invoke. The positive constants identify the routines for getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_updatePaymentFlowDetails = 1,
	lbl_process = 2, lbl_localInitialise = 3, lbl_updateHistoryLog = 4, lbl_getPaymentFlowDetails = 5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move() pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Pauses for 200 ms. An interrupt only cuts the current pause short; keepMoving's loop
			// still continues.
			Thread.sleep((java.lang.Integer.valueOf(200)).longValue()); 
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Runs initialisation, then processing. A routine result other than -1 stops the sequence and
	 * becomes main's result, which invoke then hands to CB or check.
	 */
	protected int main() {

		_l(42,180);
		// If initialisation returns anything but -1, lbl_process is skipped.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}



		_l(45,257);
		// The -1 return tells invoke the routine finished normally, so invoke calls check(-1)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Must run before lbl_process because lbl_process reads _BTRIndicator and _cnt, which are set
	 * here.
	 */
	protected int lbl_localInitialise() {

		// The two output parameters are blanked first. The final test in lbl_process only calls
		// checkMT210Match when both are still empty, so they must start empty.
		_l(51);
		set(_oCoverDetails, "");


		_l(52);
		set(_oCoverResponse, "");


		_l(53);
		set(_oCoverPaymentDetails, "");


		_l(54);
		set(_oCoverPaymentResponse, "");


		_l(55);
		set(_oMatchDetails, "");


		_l(56);
		set(_oMatchError, "");


		_l(57);
		set(_oHoldForCover, "");


		_l(58);
		set(_oHoldResponse, "");


		_l(59);
		set(_iPORHistoryLog, "");


		_l(60);
		set(_oPORHistoryLogError, "");


		_l(61);
		set(_iUpdatePaymentFlowDetails, "");


		_l(62);
		set(_oPORPmtFlowDetailsUpdError, "");


		_l(63);
		set(_iPORPmtFlowDetailsReq, "");


		_l(64);
		set(_oPORPmtFlowDetailsList, "");


		_l(65);
		set(_oPORPmtFlowDetailsGetError, "");


		// Initialise local variables

		_l(67);
		set(_evenType, "");


		_l(68);
		set(_errorCode, "");


		_l(69);
		set(_evenDescription, "");


		_l(70);
		set(_additionalInfo, "");


		_l(71);
		// The first response message goes into entry 1, not 0.
		_cnt=1;


		_l(72);
		set(_BTRIndicator, "");


		// Read the BTR indicator from the payment flow supplementary info

		_l(76);
		set(_ftNumber, get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0)) );


		// Loads the supplementary info for the POR.PAYMENTFLOWDETAILS record keyed by the FT
		// number taken from the transaction context. The result goes into
		// _R_POR_SUPPLEMENTARY_INFO, which the next step reads.
		_l(77);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(  "POR.PAYMENTFLOWDETAILS",_ftNumber, "", _R_POR_SUPPLEMENTARY_INFO, "" );


		// _BTRIndicator ends up "Y" or something else; every branch in lbl_process compares it
		// with "Y" only.
		_l(78);
		set(_BTRIndicator, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator,Integer.valueOf(0),Integer.valueOf(0)) );


		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works only when the flow details record has an empty acerRecordId; otherwise it returns -1
	 * and leaves both outputs blank. Each op_and/op_or is a method call, so all of its operands
	 * are evaluated before it combines them.
	 */
	protected int lbl_process() {

		_l(84,180);
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The whole fetched record is copied so a field can be changed in it and the record
		// written back by lbl_updatePaymentFlowDetails.
		_l(85);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);


		_l(88);
		if (boolVal(op_equal(get(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,Integer.valueOf(0),Integer.valueOf(0)),"")) ) {

			// First branch: message type not "202", BTR "Y", direction "I", incoming reference
			// neither empty nor "NONREF", and validation flag not "COV". Example: type "103", BTR
			// "Y", direction "I", reference "REF1", flag "" selects this branch.
			_l(89);
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"202"),op_equal(_BTRIndicator,"Y")),op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection,Integer.valueOf(0),Integer.valueOf(0)),"I")),op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0)),"")),op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0)),"NONREF")),op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_validationFlag,Integer.valueOf(0),Integer.valueOf(0)),"COV"))) ) {

				_l(94);
				//* Mark the cover payment as received in the PORPaymentFlowDetails record
				_l(95);
				// Only the first arrival, when coverPaymentReceived is still empty, takes the
				// failure path. Once the flag has been written, later calls fall through to
				// process202CoverPayments.
				if (boolVal(op_equal(get(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_coverPaymentReceived,Integer.valueOf(0),Integer.valueOf(0)),"")) ) {

					_l(100);
					set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_coverPaymentReceived,Integer.valueOf(0),Integer.valueOf(0), "R" );


					// The record is written before the response is built, so the received mark
					// persists even though this call reports FAILURE.
					_l(101,180);
					_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The output response is filled in field by field here instead of being copied
					// from a component call.
					_l(102);
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0), "FAILURE" );


					_l(103);
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0), "CoverDeterminationService" );


					_l(104);
					//* Constructing the errors messages - the task will fail, but still creating the HISTORY.LOG Record
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_responseMessages),Long.valueOf(_cnt),Integer.valueOf(getPP_CoverDeterminationService()._ResponseMessage_messageCode), "CDE10001" );
					//* Creating ERROR Message
					_l(105);
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_responseMessages),Long.valueOf(_cnt),Integer.valueOf(getPP_CoverDeterminationService()._ResponseMessage_messageInfo), "" );


					// Each set targets entry _cnt of the responseMessages field, at the position
					// of one ResponseMessage part. With _cnt = 1, all four parts land in entry 1.
					_l(106);
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_responseMessages),Long.valueOf(_cnt),Integer.valueOf(getPP_CoverDeterminationService()._ResponseMessage_messageText), "MT202 received as a Cover" );


					_l(107);
					set(_oCoverResponse, Integer.valueOf(getPP_CoverDeterminationService()._PaymentResponse_responseMessages),Long.valueOf(_cnt),Integer.valueOf(getPP_CoverDeterminationService()._ResponseMessage_messageType), "NON_FATAL_ERROR" );


					// _cnt moves from 1 to 2, so another message would use entry 2.
					_l(108);
					_cnt = _cnt + 1 ;

					// lbl_updateHistoryLog reads _eventType, _eventDescription, _errorCode and
					// _additionalInfo, so all four are set before it is called.
					_l(109);
					//* Update the PORHistoryLog
					set(_eventDescription, "MT202 received as a Cover" );


					_l(110);
					set(_eventType, "ERR" );


					_l(111);
					set(_errorCode, "" );


					_l(112);
					set(_additionalInfo, "" );


					_l(113,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// Returns early, which skips the checkMT210Match step at the end of the
					// routine; _oCoverDetails stays blank.
					_l(114,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(115);
				//* Process this as cover, without any hold
				_l(117);
				// Reached in the first branch when coverPaymentReceived is already set. The
				// component fills the two work variables, which are then copied to the outputs.
				getPP_CoverDeterminationService().process202CoverPayments(  _iTransactionContext,_iCdAdditionalContext,_oCoverPaymentDetails,_oCoverPaymentResponse );


				_l(118);
				set(_oCoverDetails, _oCoverPaymentDetails);


				_l(119);
				set(_oCoverResponse, _oCoverPaymentResponse);


				_l(120);
			}
			else {
				//* INCOMING 202 PAYMENT TYPE COVER - PROCESS THIS AS COVER
				if (boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"202"),op_equal(_BTRIndicator,"Y")),op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_paymentDirection,Integer.valueOf(0),Integer.valueOf(0)),"I")),op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0)),"")),op_ne(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0)),"NONREF")),op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_validationFlag,Integer.valueOf(0),Integer.valueOf(0)),"COV"))) ) {
					// Second branch: type "202" or BTR "Y", direction "I", a usable incoming
					// reference, and validation flag exactly "COV".
					_l(124);
					_l(125);
					getPP_CoverDeterminationService().process202CoverPayments(  _iTransactionContext,_iCdAdditionalContext,_oCoverPaymentDetails,_oCoverPaymentResponse );


					_l(126);
					set(_oCoverDetails, _oCoverPaymentDetails);


					_l(127);
					set(_oCoverResponse, _oCoverPaymentResponse);
				}
				else {
					//* INCOMING 103 PAYMENT TYPE ANYTHING BUT NOT COVER - PROCESS THIS AS HOLD FOR COVER
					if (boolVal(op_or(op_or(op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"202"),op_equal(_BTRIndicator,"Y")),op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"103"))) ) {

						// Third branch: type "202", type "103" or BTR "Y", with no check of
						// direction or reference. Example: type "103", BTR "N" fails the first two
						// branches and lands here.
						_l(130);
						_l(131);
						getPP_CoverDeterminationService().determineHoldForCover(  _iTransactionContext,_iCdAdditionalContext,_oHoldForCover,_oHoldResponse );


						_l(132);
						set(_oCoverDetails, _oHoldForCover);


						_l(133);
						set(_oCoverResponse, _oHoldResponse);
					}
				}
			}
			_l(134);
			_l(137);
			// Fallback: when no earlier branch filled either output and the type is "202" or "103"
			// or BTR is "Y", the match check fills them instead. It also runs if
			// determineHoldForCover returned both values empty.
			if (boolVal(op_and(op_and(op_equal(_oCoverDetails,""),op_equal(_oCoverResponse,"")),op_or(op_or(op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"202"),op_equal(get(_iCdAdditionalContext, getPP_CoverDeterminationService()._CdAdditionalContext_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0)),"103")),op_equal(_BTRIndicator,"Y")))) ) {

				_l(138);
				getPP_CoverDeterminationService().checkMT210Match(  _iTransactionContext,_iCdAdditionalContext,_oMatchDetails,_oMatchError );


				_l(139);
				set(_oCoverDetails, _oMatchDetails);


				_l(140);
				set(_oCoverResponse, _oMatchError);
			}
			_l(141);
		}
		// Reached either after one of the branches or immediately when acerRecordId is non-empty.
		_l(143);
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the read request from the company ID and FT number in the transaction context. The
	 * component fills _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError.
	 */
	protected int lbl_getPaymentFlowDetails() {

		_l(151);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0)) );


		_l(152);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0)) );


		_l(154);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(  _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError );


		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes back whatever _iUpdatePaymentFlowDetails holds at the time, so the caller must make
	 * its changes first.
	 */
	protected int lbl_updatePaymentFlowDetails() {

		_l(161);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(  _iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError );


		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Combines company ID and FT number from the transaction context with the four event fields
	 * the caller prepared, then inserts one history log record.
	 */
	protected int lbl_updateHistoryLog() {

		_l(168);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0)) );


		_l(169);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0), get(_iTransactionContext, getPP_CoverDeterminationService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0)) );


		_l(170);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0), _eventType );


		_l(171);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0), _eventDescription );


		_l(172);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0), _errorCode );


		_l(173);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0), _additionalInfo );


		_l(175);
		getPP_PaymentFrameworkService().insertPORHistoryLog(  _iPORHistoryLog,_oPORHistoryLogError );


		_l(176,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point. It rejects any count other than 4, then retries the typed invoke until
	 * it completes without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... jVarargs) {
		if (jVarargs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : "+"CoverDeterminationService.processCover"+" has 4 arguments "); // NoSONAR
		}
		while (true) {
			try {
				return invoke(jVarargs[0],jVarargs[1],jVarargs[2],jVarargs[3]);
			} catch (NeedRestartException _e_) {
				// On a restart request, the runtime is told to restart, the flag is cleared and
				// the locals are rebuilt with create() before the next attempt.
				super.invokeRestart("CoverDeterminationService_processCover_33_cl", false, new jVar[]{_iTransactionContext,_iCdAdditionalContext,_oCoverDetails,_oCoverResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session holds under this class name. Only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) { // NoSONAR
		jRunTime isession = null;
		isession = session.getRuntimeCache("CoverDeterminationService_processCover_33_cl");
		if (isession == null) {
			isession = new CoverDeterminationService_processCover_33_cl();
			((CoverDeterminationService_processCover_33_cl)isession).init(session);
		}
		return isession;
	}

	/**
	 * Puts the instance back in the session cache. If the cache accepts it, the next init resets
	 * the locals instead of allocating new ones.
	 */
	public void stack(CoverDeterminationService_processCover_33_cl r) {
		if (session.setRuntimeCache("CoverDeterminationService_processCover_33_cl", r)) {
			_NeedInitialise_ =  false;
		}
	}

	/**
	 * Typed entry point. The four arguments become fields, so every routine sees the same
	 * parameter objects for the length of the call.
	 */
	public jVar invoke(Object _iTransactionContext, Object _iCdAdditionalContext, Object _oCoverDetails, Object _oCoverResponse) {

		this._iTransactionContext = toVarNoCache(_iTransactionContext);
		this._iCdAdditionalContext = toVarNoCache(_iCdAdditionalContext);
		this._oCoverDetails = toVarNoCache(_oCoverDetails);
		this._oCoverResponse = toVarNoCache(_oCoverResponse);

		// The session precision is saved here and restored before return, so changes made during
		// the call do not leak to the caller.
		int currentPrecision = session.getPrecision();
		int result = 0;

		invokeStart("CoverDeterminationService_processCover_33_cl", false, new jVar[]{this._iTransactionContext,this._iCdAdditionalContext,this._oCoverDetails,this._oCoverResponse});

		// Control error
		JBCCatchableException errorException=null;
		try {
			result = main();
		} catch (JBCCatchableException err) {
			try {
				// The inherited error handler decides the outcome. Integer.MIN_VALUE keeps the
				// original error to rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorException = err; // NoSONAR
				}
			} catch (JBCCatchableException _e_) {
				errorException = _e_; // NoSONAR
			}
		}

		// A positive result names a label to run through CB; zero or negative goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Locals are released and the instance is put back in the cache before any stored error is
		// rethrown, so cleanup happens on both paths.
		release();

		invokeStop("CoverDeterminationService_processCover_33_cl", false, new jVar[]{this._iTransactionContext,this._iCdAdditionalContext,this._oCoverDetails,this._oCoverResponse});
		session.setPrecision(currentPrecision);
		stack(this);

		if (errorException != null) {
			throw errorException; // NoSONAR
		}

		// Results reach the caller through the output parameters; this only returns the runtime's
		// routine return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CoverDeterminationService.processCover";
	}

	public static String getBASICNameStatic() {
		return "CoverDeterminationService.processCover";
	}

	public int getNbLines() {
		return 84; // Nombre de ligne du programme
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	/**
	 * Built once per instance. Entries use the "name(type)" form that getVarValue and setVarValue
	 * parse, such as "cnt(long)".
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[ 0]= "BTRIndicator(jVar)";
			_varList_[ 1]= "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[ 2]= "additionalInfo(jVar)";
			_varList_[ 3]= "cnt(long)";
			_varList_[ 4]= "errorCode(jVar)";
			_varList_[ 5]= "evenDescription(jVar)";
			_varList_[ 6]= "evenType(jVar)";
			_varList_[ 7]= "eventDescription(jVar)";
			_varList_[ 8]= "eventType(jVar)";
			_varList_[ 9]= "ftNumber(jVar)";
			_varList_[10]= "iCdAdditionalContext(jVar)";
			_varList_[11]= "iPORHistoryLog(jVar)";
			_varList_[12]= "iPORPmtFlowDetailsReq(jVar)";
			_varList_[13]= "iTransactionContext(jVar)";
			_varList_[14]= "iUpdatePaymentFlowDetails(jVar)";
			_varList_[15]= "oCoverDetails(jVar)";
			_varList_[16]= "oCoverPaymentDetails(jVar)";
			_varList_[17]= "oCoverPaymentResponse(jVar)";
			_varList_[18]= "oCoverResponse(jVar)";
			_varList_[19]= "oHoldForCover(jVar)";
			_varList_[20]= "oHoldResponse(jVar)";
			_varList_[21]= "oMatchDetails(jVar)";
			_varList_[22]= "oMatchError(jVar)";
			_varList_[23]= "oPORHistoryLogError(jVar)";
			_varList_[24]= "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[25]= "oPORPmtFlowDetailsList(jVar)";
			_varList_[26]= "oPORPmtFlowDetailsUpdError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix and converts the name to a field name. The field is
	 * looked up on this class, then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indParen = varName.lastIndexOf("(");
		String type = "jVar";
		if (indParen > 0) {
			type = varName.substring(indParen+1, varName.length() - 1);
			varName = varName.substring(0, indParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			Class<? extends CoverDeterminationService_processCover_33_cl> _class_ = getClass();
			fld = null;
			try {
				fld = _class_.getDeclaredField(varName);
				// The declared field type replaces the suffix type, so the suffix has no effect on
				// how the value is read.
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) { 
				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// For _cnt the type name is "long", and the boxed Long from Field.get is printed. jVar
			// fields fall to the last branch and use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						return (String)fld.get(this);
					} catch (Exception e2) { 
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch (Exception e3) { 
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception e) { 
			return "N/A"; // NoSONAR
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix type to choose how to write. For example,
	 * "cnt(long)" with "3" calls setLong with 3, and a name without a suffix is written as a jVar.
	 * It returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int indParen = varName.lastIndexOf("(");
		String type = "jVar";
		if (indParen > 0) {
			type = varName.substring(indParen+1, varName.length() - 1);
			varName = varName.substring(0, indParen);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			Class<? extends CoverDeterminationService_processCover_33_cl> _class_ = getClass();
			fld = null;
			try {
				fld = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) { 
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !"; // NoSONAR
		}
		return value;
	}

	/**
	 * The first init allocates locals with create; after stack has cached the instance, later
	 * inits reuse them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	 /**
	  * Looks in this field first, then the session component cache, and only then builds a new
	  * component. It keeps whatever putComponentInCache returns.
	  */
	 private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	 private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	 private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {
		if (PP_CoverDeterminationService != null) {
			return PP_CoverDeterminationService;
		}
		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
		if (PP_CoverDeterminationService == null) {
			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService", new component_PP_CoverDeterminationService_31_cl(getSession()));
		}
		return PP_CoverDeterminationService;
	}

	/**
	 * Built once per instance. It names the three components fetched by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "PP.CoverDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals but not for the four parameters, which invoke assigns
	 * on each call.
	 */
	public void create() {

		 // Variables locales
		_oPORPmtFlowDetailsGetError  = jVarFactory.get();
		_oPORHistoryLogError  = jVarFactory.get();
		_iPORHistoryLog  = jVarFactory.get();
		_oPORPmtFlowDetailsList  = jVarFactory.get();
		_oMatchDetails  = jVarFactory.get();
		_oHoldForCover  = jVarFactory.get();
		_oMatchError  = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError  = jVarFactory.get();
		_eventDescription  = jVarFactory.get();
		_oHoldResponse  = jVarFactory.get();
		_iUpdatePaymentFlowDetails  = jVarFactory.get();
		_errorCode  = jVarFactory.get();
		_eventType  = jVarFactory.get();
		_BTRIndicator  = jVarFactory.get();
		_evenType  = jVarFactory.get();
		_ftNumber  = jVarFactory.get();
		_oCoverPaymentDetails  = jVarFactory.get();
		_additionalInfo  = jVarFactory.get();
		_cnt = 0;
		_evenDescription  = jVarFactory.get();
		_oCoverPaymentResponse  = jVarFactory.get();
		_iPORPmtFlowDetailsReq  = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO  = jVarFactory.get();

	}

	/**
	 * Clears the existing local jVars in place rather than replacing them.
	 */
	public void reset() {

		 // Variables locales
		_oPORPmtFlowDetailsGetError .reset();
		_oPORHistoryLogError .reset();
		_iPORHistoryLog .reset();
		_oPORPmtFlowDetailsList .reset();
		_oMatchDetails .reset();
		_oHoldForCover .reset();
		_oMatchError .reset();
		_oPORPmtFlowDetailsUpdError .reset();
		_eventDescription .reset();
		_oHoldResponse .reset();
		_iUpdatePaymentFlowDetails .reset();
		_errorCode .reset();
		_eventType .reset();
		_BTRIndicator .reset();
		_evenType .reset();
		_ftNumber .reset();
		_oCoverPaymentDetails .reset();
		_additionalInfo .reset();
		_cnt = 0;
		_evenDescription .reset();
		_oCoverPaymentResponse .reset();
		_iPORPmtFlowDetailsReq .reset();
		_R_POR_SUPPLEMENTARY_INFO .reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORPmtFlowDetailsGetError .CLEAR();
		_oPORHistoryLogError .CLEAR();
		_iPORHistoryLog .CLEAR();
		_oPORPmtFlowDetailsList .CLEAR();
		_oMatchDetails .CLEAR();
		_oHoldForCover .CLEAR();
		_oMatchError .CLEAR();
		_oPORPmtFlowDetailsUpdError .CLEAR();
		_eventDescription .CLEAR();
		_iTransactionContext .CLEAR();
		_oHoldResponse .CLEAR();
		_iUpdatePaymentFlowDetails .CLEAR();
		_errorCode .CLEAR();
		_eventType .CLEAR();
		_BTRIndicator .CLEAR();
		_evenType .CLEAR();
		_ftNumber .CLEAR();
		_iCdAdditionalContext .CLEAR();
		_oCoverPaymentDetails .CLEAR();
		_additionalInfo .CLEAR();
		_cnt = 0;
		_oCoverDetails .CLEAR();
		_evenDescription .CLEAR();
		_oCoverPaymentResponse .CLEAR();
		_iPORPmtFlowDetailsReq .CLEAR();
		_oCoverResponse .CLEAR();
		_R_POR_SUPPLEMENTARY_INFO .CLEAR();

	}

	/**
	 * Runs at the end of every typed invoke, after main and any CB or check.
	 */
	public void release() {

		 // Variables locales
		_oPORPmtFlowDetailsGetError .release();
		_oPORHistoryLogError .release();
		_iPORHistoryLog .release();
		_oPORPmtFlowDetailsList .release();
		_oMatchDetails .release();
		_oHoldForCover .release();
		_oMatchError .release();
		_oPORPmtFlowDetailsUpdError .release();
		_eventDescription .release();
		_oHoldResponse .release();
		_iUpdatePaymentFlowDetails .release();
		_errorCode .release();
		_eventType .release();
		_BTRIndicator .release();
		_evenType .release();
		_ftNumber .release();
		_oCoverPaymentDetails .release();
		_additionalInfo .release();
		_cnt = 0;
		_evenDescription .release();
		_oCoverPaymentResponse .release();
		_iPORPmtFlowDetailsReq .release();
		_R_POR_SUPPLEMENTARY_INFO .release();

	}

	/**
	 * Runs a label routine and passes its result to check. The stack check runs first unless the
	 * call came through CB.
	 */
	protected void GOSUB(int curLbl) {
		GOSUB(curLbl,true);
	}

	protected void GOSUB(int curLbl, boolean from) {
		int result = -1;
		if (from) {
			try {
				// A failed stack check switches to LABEL_EXIT, and nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(curLbl));
			}
			catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				curLbl = LABEL_EXIT;
			}
		}
		// Only main is dispatched by number. Any other label leaves result at -1, or LABEL_EXIT
		// after a failed stack check.
		switch (curLbl) {
			case main:result = main();break;
		}
		check(result);
	}

	/**
	 * Skips the stack check by passing false to GOSUB.
	 */
	protected void CB(int kbLbl) {
		GOSUB(kbLbl,false);
	}

	/**
	 * Returns "" for any value that is not one of the five routine labels, including main.
	 */
	private String getLabelName(int curLbl) {
		if (curLbl == lbl_updatePaymentFlowDetails)  return "updatePaymentFlowDetails";
		else if (curLbl == lbl_process)  return "process";
		else if (curLbl == lbl_localInitialise)  return "localInitialise";
		else if (curLbl == lbl_updateHistoryLog)  return "updateHistoryLog";
		else if (curLbl == lbl_getPaymentFlowDetails)  return "getPaymentFlowDetails";
		return "";
	}

	/**
	 * Same array and lazy build as getParamListStatic, in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oCoverDetails";
			_paramList_[3] = "oCoverResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		jVar[] ijBasicParam = new jVar[] {_iTransactionContext,_iCdAdditionalContext,_oCoverDetails,_oCoverResponse};
		return ijBasicParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCdAdditionalContext";
			_paramList_[2] = "oCoverDetails";
			_paramList_[3] = "oCoverResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining names with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; if none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field fld: getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();

		StringBuilder structureFields = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						structureFields.append(sFM);
					}
					first = false;
					structureFields.append(field);
				}
			}
		} catch (Exception e) { // NoSONAR
			// empty Data Structure
		}

		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processCover.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processCover.b";
	}

	public String getCompileInfo() {
		return "1588020587867\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020587867\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.CoverDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.CoverDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
