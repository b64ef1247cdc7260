/*
 * Authorises an EB.QUERIES.ANSWERS record. It loads the query's values either from the stored
 * record or from R.NEW. Then, depending on direction, status, reject reason, instant flag and
 * transaction type, it cancels, rejects, returns, investigates or forwards the linked payment
 * through payment services, and writes the resulting status, error reason and process indicator
 * back into R.NEW. Control runs as a state machine: invoke pushes state 0, and each of the three
 * codeblock methods runs the states in its own number range. A subroutine call pushes a return
 * state and then the target state, and a state that pushes nothing hands control back to that
 * saved return state. The working values live in public jVar fields that every state can read and
 * write, so a routine is fed by setting fields first, for example _outErrorText, _inErrorReason
 * and _inSTPManual before state 237, or _FTNumberVal before state 165.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Inherits the session, the jVar helpers such as set, get, op_equal and DCOUNT, and the
 * invokeStart and invokeStop calls from jRunTime. The public entry point is invoke(), which takes
 * no arguments. One instance is kept per session through INSTANCE and stack.
 */
public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime {

  /**
   * Loop flag for keepMoving: true while the wait loop should keep sleeping, and cleared by
   * stopMoving.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread. It sets the flag and then calls move over and over, so it returns
   * only after stopMoving clears the flag. The flag is checked once per 200 ms sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interruption is caught and dropped, so it neither ends the keepMoving loop
   * nor reaches the caller. Because sleep clears the interrupt status when it throws, the thread's
   * interrupt request is lost.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  /**
   * Clears the loop flag. A keepMoving loop running on another thread leaves after its current 200
   * ms sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Label constants whose values match state numbers used in the switch blocks below. For example,
   * the named ones hold 203, 267, 292 and 123, the states that cancel reservations, send an
   * instant camt.056, send a beneficiary investigation and resolve the FT number.
   */
  private static final int _int_lbl_81 = 86;
  private static final int _int_lbl_80 = 85;
  /**
   * State 203 cancels the balance reservation when payment field 250 is set and then deletes
   * forward entries for the payment's company and FT number.
   */
  private static final int lbl_cancelReservationFwdEntries = 203;
  private static final int _int_lbl_79 = 83;
  private static final int _int_lbl_78 = 84;
  private static final int _int_lbl_77 = 82;
  private static final int _int_lbl_76 = 81;
  private static final int _int_lbl_75 = 80;
  private static final int _int_lbl_74 = 79;
  private static final int _int_lbl_73 = 78;
  private static final int _int_lbl_72 = 76;
  private static final int _int_lbl_71 = 77;
  private static final int _int_lbl_70 = 75;
  /**
   * State 267 writes payment method, clearing id, debtor agent BIC and related reference into
   * R.NEW and, for forwarding statuses, maps a camt.056.
   */
  private static final int lbl_sendInstcamt056 = 267;
  private static final int _int_lbl_69 = 72;
  private static final int _int_lbl_68 = 73;
  private static final int _int_lbl_67 = 70;
  private static final int _int_lbl_66 = 71;
  private static final int _int_lbl_65 = 74;
  private static final int _int_lbl_64 = 69;
  private static final int _int_lbl_63 = 111;
  private static final int _int_lbl_62 = 110;
  private static final int _int_lbl_61 = 68;
  private static final int _int_lbl_60 = 67;
  private static final int _int_lbl_59 = 66;
  private static final int _int_lbl_58 = 63;
  private static final int _int_lbl_57 = 62;
  private static final int _int_lbl_56 = 61;
  private static final int _int_lbl_55 = 60;
  private static final int _int_lbl_54 = 59;
  private static final int _int_lbl_53 = 58;
  /**
   * State 292 maps a credit transfer using the message type held in field 30 of the clearing
   * details from state 264.
   */
  private static final int lbl_sendBeneficiaryInvst = 292;
  /**
   * State 123 resolves the FT number from the concat file keyed by reference and clearing name,
   * falling back to the archive concat file.
   */
  private static final int lbl_getFTNumber = 123;
  private static final int _int_lbl_52 = 57;
  private static final int _int_lbl_51 = 56;
  private static final int _int_lbl_50 = 55;
  private static final int _int_lbl_49 = 54;
  private static final int _int_lbl_48 = 53;
  private static final int _int_lbl_47 = 52;
  private static final int _int_lbl_46 = 51;
  private static final int _int_lbl_45 = 50;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_43 = 47;
  private static final int _int_lbl_42 = 46;

  // Runs label block 0 and leaves the next label to run on the stack.
  private jVar codeblock0(jStack stack) {
    // This block reads the top state with peek and pops it inside the case, whereas the other two
    // blocks pop before switching. The loop keeps running only while the top state is still 0.
    do {
      switch(stack.peek()) {
        case 0:
          _l(120, true);
          _l(121, true);
          _l(122, true);
          _l(126, true);
          _l(127, true);
          _l(128, true);
          _l(129, true);
          _l(130, true);
          _l(140, true);
          _l(141, true);
          _l(142, true);
          _l(143, true);
          _l(147, true);
          // Replacing 0 with 1 makes the loop condition fail, so control returns to invoke, which
          // then sends state 1 to codeblock1.
          stack.pop();
          stack.push(1);
          break;
        // A state this block does not know is dropped. If that empties the stack, the method
        // returns and invoke ends the run.
        default:
          stack.pop();
      }
      if (stack.empty()) return null;
    } while (stack.peek() >= 0 && stack.peek() < 1);
    return null;
  }

	/**
	 * Error text shared between routines. When it tests true, state 237 raises it as an end error
	 * on the RelReference field, and states 21, 87 and 98 skip their status updates when it is
	 * non-empty.
	 */
	public jVar _outErrorText;

	/**
	 * Positional request for doCancelReservation, filled in state 203 from payment fields 1, 2,
	 * 87, 245, 246, 248, 249 and 250.
	 */
	public jVar _iCancelOperation;

	public jVar _iFTNum;

	public jVar _iAdditionalPmtRecord;

	public jVar _oTimestampResponse;

	public jVar _iBIC;

	public jVar _iIncomingMessageType;

	/**
	 * Written into the EbQaErrorReason field of R.NEW by state 237. Each caller sets it, often to
	 * empty, right before calling that state.
	 */
	public jVar _inErrorReason;

	public jVar _oResponse;

	/**
	 * Flow-details supplementary record. It is read with LOCK in state 114 and written back in
	 * state 121, but only when the reference slot it needs was empty.
	 */
	public jVar _Record;

	public jVar _oCancelResponse;

	public jVar _relReference;

	public jVar _companyBic;

	/**
	 * Mandate limit update request, built in state 200 from numbered payment fields when the flow
	 * details say the mandate was auto-registered.
	 */
	public jVar _iUpdateMndLimitSts;

	public jVar _iDirection;

	public jVar _cancelReasonCodeVAL;

	public jVar _originalTransactionReferenceVAL;

	public jVar _cntFtNumber;

	public jVar _READ_ER;

	/**
	 * Status-code row inserted by state 25 with status 997 and by state 215 with status 992; state
	 * 215 also adds the session user number as process id.
	 */
	public jVar _iPORStatusCode;

	public jVar _iClearingSubmitDets;

	/**
	 * Process indicator that state 237 writes into R.NEW. Callers set MANUAL, STP or UNMATCHED
	 * before that call.
	 */
	public jVar _inSTPManual;

	public jVar _oPORPmtFlowDetailsError;

	public jVar _iEbQaISOClearingReasonCode;

	public jVar _clearingNameVAL;

	/**
	 * Name of the archive concat file, set in state 6. ARC.OPEN is called with it before every
	 * archive read in states 123 and 165.
	 */
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;

	public jVar _iPaymentID;

	public jVar _oReadErr;

	/**
	 * Value of the DL_Foundation installed flag, read in state 6. The archive fallbacks in states
	 * 123, 165 and 169 run only when it is not YES.
	 */
	public jVar _dlInstalled;

	/**
	 * Stored EB.QUERIES.ANSWERS record read in state 34. When it is empty, state 34 takes its
	 * values from R.NEW instead.
	 */
	public jVar _R_EB_QA_REC;

	public jVar _iEbQaClearingReasonCode;

	public jVar _iPORHistoryLog;

	/**
	 * SELECT command built in state 202 for the settlement pending file. The company, file and
	 * bulk senders references and the originating source are quoted into it.
	 */
	public jVar _SEL_CMD_1;

	public jVar _oOutwardResponse;

	public jVar _roiId;

	public jVar _acceptRejectVAL;

	/**
	 * Payment record filled by state 143 or 169 and then read by position in most routines: field
	 * 1 is the company, 2 the FT number, 3 the status and 5 the direction. States 252, 256 and 260
	 * overwrite some positions before mapping.
	 */
	public jVar _oPaymentRecord;
	public jVar _IDVAL;
	public jVar _acceptReasonInfoVAL;
	/**
	 * Reference already held in the flow-details record. Only an empty value lets state 121 write
	 * the record back.
	 */
	public jVar _ebqaRef;
	public jVar _iCompanyCode;
	public jVar _iPaymentErrors;
	public jVar _iPmtRecord;
	public jVar _ioPaymentCancelDetails;
	public jVar _oCancelReserveResp;
	/**
	 * Response of createReturnTransaction. A value that tests true is treated as a failed reversal
	 * by states 47 and 176.
	 */
	public jVar _oCreateResponse;
	public jVar _oErrorResponse;
	public jVar _oGetCompError;
	/**
	 * Shared parameter-name list. Both getParamList methods build it as an empty array on first
	 * request.
	 */
	private static String[] _paramList_ = null;

	public jVar _iEbQaLocalRef;

	public jVar _origIntbkSetAmtCcy;

	/**
	 * Set to 1 when the claims path handles a camt.027 or camt.087 query. State 3 then skips the
	 * flow-details update in state 114.
	 */
	public jVar _proceesedFlag;

	public jVar _ebqaId;

	public jVar _iRejectContext;

	/**
	 * Process indicator from the query. STP, MANUAL and UNMATCHED steer the dispatch in states 42,
	 * 64, 136 and 1254.
	 */
	public jVar _processIndicatorVAL;

	/**
	 * Set to Y in state 169 when the payment came from the archive read. States 249 and 271 then
	 * call the archive variants of their services.
	 */
	public jVar _arcFlag;

	public jVar _oBusinessDate;

	/**
	 * Name of the settlement pending file, set in state 6 and used to build the SELECT in state
	 * 202.
	 */
	public jVar _FN_POR_CLG_IN_SETTLEMENT_PENDING;

	public jVar _iReturnTransaction;

	public jVar _oPORHistoryLogError;

	/**
	 * ISO cancel reason from the query. It becomes the return reason in state 9, payment field 154
	 * in states 205 and 214, the reason code in state 240, and the error code in the CSR of state
	 * 248.
	 */
	public jVar _isoCanceReasonCodeVAL;

	public jVar _ERR_POR_CLG_IN_SETTLEMENT_PENDING;

	/**
	 * Transaction type from the query; CT and DD steer most branches. Once a payment has been
	 * read, state 165 replaces it with payment field 155.
	 */
	public jVar _transactionTypeVAL;

	public jVar _iMapCancellationRequest;

	public jVar _ERR_MULT_CONCAT;

	public jVar _oAuthoriseOutput;

	public jVar _oCompanyID;

	/**
	 * Flow details list filled by state 249. Later states read its payment method, investigation
	 * message type, entry ids, mandate flag and accepted time stamp.
	 */
	public jVar _oPORPmtFlowDetailsList;

	public jVar _senderInstBIC;

	/**
	 * Return-FT output of createReturnTransaction. State 117 stores its RtReturnFtNumber field in
	 * the flow-details record.
	 */
	public jVar _oReturnFtNumber;

	public jVar _iAdditionalPaymentRecord;

	public jVar _origIntbkSetAmt;

	/**
	 * Concat lookup result in state 165. When it tests true, it replaces _FTNumberVal.
	 */
	public jVar _FTNumberValue;

	/**
	 * Set to Y in states 130 and 135 when the payment status shows no usable match. State 139 then
	 * flags the query as UNMATCHED.
	 */
	public jVar _unmatchedFlag;

	public jVar _paymentMethod;

	/**
	 * FT number that most routines key on. Its first three characters serve as the company id in
	 * several requests.
	 */
	public jVar _FTNumberVal;

	public jVar _ERR_CONCAT;

	public jVar _originatorBICVAL;

	public jVar _returnCode;

	public jVar _cancelReqId;

	public jVar _iEbQaInTxnRef;

	/**
	 * Payment status from field 3, compared in the dispatch states with literal codes such as 995
	 * and 996.
	 */
	public jVar _iStatus;

	public jVar _oTxnWriteErr;

	public jVar _F_POR_CLG_IN_SETTLEMENT_PENDING;

	public jVar _orgDbtrAcc;

	public jVar _oReverseResponse;

	/**
	 * INWARD or OUTWARD selects state 40 or state 66 in state 112. Any other value returns without
	 * further action.
	 */
	public jVar _directionVAL;

	public jVar _oPORStatusCodeError;

	public jVar _isoMsgTypeVAl;

	public jVar _FN_POR_TRANSACTION_CONCAT;

	public jVar _oDeleteEntryResponse;

	public jVar _oAdditionalPaymentRecord;

	public jVar _receiverAddVAL;

	public jVar _recid;

	public jVar _iEbQaWaiveFeesVal;

	public jVar _ARC_ERR_TEXT;

	public jVar _orgCrdAcc;

	public jVar _ioPaymentRecord;

	public jVar _iEbQaRejectReasonCode;

	/**
	 * Settlement pending record read in state 208, appended to in state 211, and then written back
	 * under the same key.
	 */
	public jVar _R_POR_CLG_IN_SETTLEMENT_PENDING;

	/**
	 * Defaults to NO in state 6 and becomes YES in state 38 when the payment method is INST or
	 * NRINST.
	 */
	public jVar _isInstant;

	/**
	 * Result list of the SELECT in state 202. When it holds exactly one entry, it also serves as
	 * the key for reading and writing the settlement pending record.
	 */
	public jVar _PendingSettelement;

	public jVar _transactionCCYVal;

	public jVar _iEbQaRejectAddlInfo;

	public jVar _SEL_ERR_1;

	public jVar _CURRENT_APPLICATION;

	public jVar _iPaymentRecord;

	public jVar _messageType;

	public jVar _iEbQaEndToEnd;

	public jVar _ioAdditionalPaymentRecord;

	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;

	public jVar _oUpdateErr;

	/**
	 * Entry count of _PendingSettelement, recomputed with DCOUNT over field marks. The
	 * pending-record branches run only when the count is exactly 1.
	 */
	public jVar _NO_OF_SEL;

	public jVar _F_POR_TRANSACTION_CONCAT;

	public jVar _iEbQaInvsId;

	/**
	 * Query status taken from the stored record or from R.NEW. It drives most dispatch choices and
	 * is written back to EbQaStatus after sends.
	 */
	public jVar _statusVAL;

	/**
	 * Criteria half of a clearing submission, cleared and refilled in states 148, 152 and 158.
	 */
	public jVar _iCriteriaDets;

	public jVar _oGetCurDateError;

	public jVar _cancelAddInfoVAL;

	public jVar _iDeleteEntry;

	public jVar _R_EB_QA;

	public jVar _iCompanyKey;

	public jVar _settlementDateVAL;

	/**
	 * Id of the query record. It is restored as the id of R.NEW after processing and used as the
	 * bulk senders reference in outgoing requests.
	 */
	public jVar _ebqaIDVAL;

	/**
	 * Bulk data for the reject and reverse calls. States 175 and 240 set its company, and state
	 * 240 also sets its format fields.
	 */
	public jVar _iBulkData;

	public jVar _sendersRef;

	public jVar _Error;


	/**
	 * Runs states 1 to 208: the main flow, query loading and dispatch, and most of the send,
	 * return and reject routines. It pops one state at a time and loops until the stack is empty
	 * or the next state belongs to another block.
	 */
	private jVar codeblock1(jStack stack)
	{
		// The state to run is popped before the switch. A case that pushes nothing therefore lets
		// the next loop step pop the return state its caller saved.
		int scState = stack.peek();
		stack.pop();
		do
		{
			switch(scState)
			{
				// Entry point. Pushes 2 and then 6, so the initialisation in state 6 runs first
				// and state 2 follows when that routine returns.
				case 1: 
					_l(149, true);
					_l(151, 180);
					stack.push(2);
					stack.push(6);
				break;
				// Loads and dispatches the query through state 34, then comes back to state 3.
				case 2: 
					_l(152, 180);
					stack.push(3);
					stack.push(34);
				break;
				case 3: 
					_l(153);
					// When the claims path has set the processed flag to 1, the flow-details
					// update is skipped.
					if (!boolVal(op_ne(_proceesedFlag, (long) 1)))
					{
						stack.push(5);
						break;
					}
					_l(154, 180);
					// State 114 stores the query id in the flow-details record and then returns to
					// state 4.
					stack.push(4);
					stack.push(114);
				break;
				case 4: 
					_l(155);
				// Last state of the run. Nothing is pushed, so with an empty stack codeblock1
				// returns and invoke stops.
				case 5: 
					_l(157, 257);
				break;
				case 6: 
					// Initialisation routine: clears the fields listed below. A working field not
					// cleared here keeps whatever value it held when this run began.
					_l(161);
					set(_oAuthoriseOutput, "");
					set(_oErrorResponse, "");
					set(_unmatchedFlag, "");
					_l(162);
					set(_iCancelOperation, "");
					_l(163);
					set(_oCancelReserveResp, "");
					_l(164);
					set(_iDeleteEntry, "");
					_l(165);
					set(_oDeleteEntryResponse, "");
					_l(166);
					set(_IDVAL, "");
					_l(167);
					set(_FTNumberValue, "");
					_l(168);
					set(_relReference, "");
					_l(169);
					set(_R_EB_QA, "");
					_l(170);
					set(_ebqaId, "");
					_l(171);
					set(_messageType, "");
					_l(172);
					set(_returnCode, "");
					_l(173);
					set(_iEbQaClearingReasonCode, "");
					_l(174);
					set(_iPaymentRecord, "");
					_l(175);
					set(_iAdditionalPaymentRecord, "");
					_l(176);
					set(_iEbQaWaiveFeesVal, "");
					_l(177);
					set(_iPaymentMethod, "");
					_l(178);
					set(_companyBic, "");
					_l(179);
					set(_iFTNum, "");
					_l(180);
					set(_sendersRef, "");
					_l(181);
					set(_iBIC, "");
					_l(182);
					set(_receiverAddVAL, "");
					_l(183);
					set(_origIntbkSetAmt, "");
					_l(184);
					set(_origIntbkSetAmtCcy, "");
					_l(185);
					set(_iSOMessageType, "");
					_l(186);
					set(_orgDbtrAgntBIC, "");
					_l(187);
					set(_origMsgRef, "");
					_l(188);
					set(_senderInstBIC, "");
					_l(189);
					set(_senderInstOthrId, "");
					_l(190);
					set(_orgDbtrAcc, "");
					_l(191);
					set(_orgCrdAcc, "");
					_l(192);
					set(_iEbQaClearingReasonCode, "");
					_l(193);
					set(_paymentMethod, "");
					_l(194);
					set(_iEbQaInTxnRef, "");
					_l(195);
					set(_recid, "");
					_l(196);
					set(_ERR_CONCAT, "");
					_l(197);
					set(_ERR_MULT_CONCAT, "");
					// The concat file, settlement pending file and archive concat file names are
					// fixed here; states 123, 165 and 202 read them.
					_l(198);
					set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
					_l(199);
					set(_F_POR_TRANSACTION_CONCAT, "");
					_l(200);
					set(_Record, "");
					set(_Error, "");
					_l(201);
					set(_iMapCancellationRequest, "");
					_l(202);
					set(_cntFtNumber, "");
					// isInstant starts as NO, and only state 38 changes it.
					_l(203);
					set(_iDirection, "");
					set(_iStatus, "");
					set(_isInstant, "NO");
					_l(204);
					set(_oPaymentRecord, "");
					_l(205);
					set(_proceesedFlag, "");
					_l(206);
					set(_FN_POR_CLG_IN_SETTLEMENT_PENDING, "F.POR.CLG.IN.SETTLEMENT.PENDING");
					_l(207);
					set(_F_POR_CLG_IN_SETTLEMENT_PENDING, "");
					_l(209);
					set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
					_l(210);
					set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
					// Name of the current application. State 34 compares it with
					// EB.QUERIES.ANSWERS to choose between the stored record and R.NEW.
					_l(212);
					set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());
					_l(214);
					set(_dlInstalled, "");
					_l(215);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(218);
					// When the installed flag is already YES, the business-date call is skipped
					// and the routine returns at once.
					if (!boolVal(op_ne(_dlInstalled, "YES")))
					{
						stack.push(8);
						break;
					}
					_l(219, 180);
					// Otherwise state 281 fetches the business date, and state 7 reads the
					// installed flag again.
					stack.push(7);
					stack.push(281);
				break;
				case 7: 
					_l(220);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(221);
				case 8: 
					_l(223, 257);
				break;
				// Creates an RJ return for the payment. The company comes from payment field 1,
				// the reference from field 2, the return reason is the ISO cancel reason, and the
				// settlement date is used as both credit and debit value date with their implied
				// flags set to Y.
				case 9: 
					_l(227);
					set(_iCompanyKey, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(228);
					// Fills _oBusinessDate for the company; it becomes the requested execution
					// date of the return.
					getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
					_l(229);
					set(_iReturnTransaction, "");
					_l(230);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, _iCompanyKey);
					_l(231);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(232);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RJ");
					_l(233);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, _iIncomingMessageType);
					_l(234);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, _isoCanceReasonCodeVAL);
					_l(235);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, "");
					_l(236);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, _oBusinessDate);
					_l(237);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDate, 0, 0, _settlementDateVAL);
					_l(238);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDateImpFlag, 0, 0, "Y");
					_l(239);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDate, 0, 0, _settlementDateVAL);
					_l(240);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDateImpFlag, 0, 0, "Y");
					_l(241);
					set(_oReturnFtNumber, "");
					set(_oCreateResponse, "");
					_l(242);
					// Results land in _oReturnFtNumber and _oCreateResponse. Callers test the
					// response for failure, and state 117 stores the FT output.
					getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction, _oReturnFtNumber, _oCreateResponse);
					_l(243, 257);
				break;
				case 10: 
					_l(246);
					stack.push(15);
				break;
				case 11: 
					// With no investigation id, the status becomes FORWARDED and state 267 maps a
					// camt.056, then returns to state 12.
					_l(248);
					set(_statusVAL, "FORWARDED");
					_l(249, 180);
					stack.push(12);
					stack.push(267);
				break;
				case 12: 
					_l(250);
					// Writes statusVAL into EbQaStatus: FORWARDED on this path, or the loaded
					// status when coming from state 14.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(16);
				break;
				case 13: 
					// With an investigation id, state 161 maps a pacs.028 instead of a camt.056.
					_l(253, 180);
					stack.push(14);
					stack.push(161);
				break;
				case 14: 
					_l(254);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(16);
				break;
				case 15: 
					// An empty investigation id selects the camt.056 path; any other value selects
					// pacs.028.
					if (boolVal(op_equal(_iEbQaInvsId, "")))
					{
						_l(247);
						stack.push(11);
						break;
					}
					_l(251);
					stack.push(13);
				break;
				case 16: 
					_l(255);
					_l(256, 257);
				break;
				case 17: 
					_l(260);
					// Inward acceptance. DD payments go to state 175 and everything else to the
					// return routine in state 144; state 21 then settles the query status.
					if (!boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						stack.push(19);
						break;
					}
					_l(261, 180);
					stack.push(18);
					stack.push(175);
				break;
				case 18: 
					stack.push(21);
				break;
				case 19: 
					_l(262);
					_l(263, 180);
					stack.push(20);
					stack.push(144);
				break;
				case 20: 
					_l(264);
				case 21: 
					_l(265);
					// When a routine has set an error text, both the status and the id are left
					// unchanged.
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(23);
						break;
					}
					_l(266);
					// RETURNINPROGRESS, set by state 144, is kept. Any other status becomes
					// PROCESSED.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus), "RETURNINPROGRESS")))
					{
						stack.push(22);
						break;
					}
					_l(267);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "PROCESSED");
					_l(268);
				case 22: 
					_l(269);
					// Sets the id of R.NEW from ebqaIDVAL, which state 34 took from the current id
					// or from the stored record's id.
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					_l(270);
				case 23: 
					_l(271, 257);
				break;
				// Builds the cancel request for the loaded payment and calls cancelPayment. It
				// then prepares _iPaymentRecord with the resulting status, field 266 and a new
				// timestamp, for state 25 to write.
				case 24: 
					_l(275);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(276);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(277);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getToday());
					// Positions 1 to 24 of the cancel details come from selected payment fields,
					// positions 25 to 27 are blanked, and positions 29, 37 to 40 and 52 to 56 are
					// filled further down from other fields.
					_l(279);
					set(_ioPaymentCancelDetails, 1, 0, 0, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(280);
					set(_ioPaymentCancelDetails, 2, 0, 0, get(_oPaymentRecord, (long) 10, 0, 0));
					_l(281);
					set(_ioPaymentCancelDetails, 3, 0, 0, get(_oPaymentRecord, (long) 11, 0, 0));
					_l(282);
					set(_ioPaymentCancelDetails, 4, 0, 0, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(283);
					set(_ioPaymentCancelDetails, 5, 0, 0, get(_oPaymentRecord, (long) 122, 0, 0));
					_l(284);
					set(_ioPaymentCancelDetails, 6, 0, 0, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(285);
					set(_ioPaymentCancelDetails, 7, 0, 0, get(_oPaymentRecord, (long) 131, 0, 0));
					_l(286);
					set(_ioPaymentCancelDetails, 8, 0, 0, get(_oPaymentRecord, (long) 136, 0, 0));
					_l(287);
					set(_ioPaymentCancelDetails, 9, 0, 0, get(_oPaymentRecord, (long) 153, 0, 0));
					_l(288);
					set(_ioPaymentCancelDetails, 10, 0, 0, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(289);
					set(_ioPaymentCancelDetails, 11, 0, 0, get(_oPaymentRecord, (long) 223, 0, 0));
					_l(290);
					set(_ioPaymentCancelDetails, 12, 0, 0, get(_oPaymentRecord, (long) 224, 0, 0));
					_l(291);
					set(_ioPaymentCancelDetails, 13, 0, 0, get(_oPaymentRecord, (long) 228, 0, 0));
					_l(292);
					set(_ioPaymentCancelDetails, 14, 0, 0, get(_oPaymentRecord, (long) 229, 0, 0));
					_l(293);
					set(_ioPaymentCancelDetails, 15, 0, 0, get(_oPaymentRecord, (long) 235, 0, 0));
					_l(294);
					set(_ioPaymentCancelDetails, 16, 0, 0, get(_oPaymentRecord, (long) 243, 0, 0));
					_l(295);
					set(_ioPaymentCancelDetails, 17, 0, 0, get(_oPaymentRecord, (long) 255, 0, 0));
					_l(296);
					set(_ioPaymentCancelDetails, 18, 0, 0, get(_oPaymentRecord, (long) 256, 0, 0));
					_l(297);
					set(_ioPaymentCancelDetails, 19, 0, 0, get(_oPaymentRecord, (long) 257, 0, 0));
					_l(298);
					set(_ioPaymentCancelDetails, 20, 0, 0, get(_oPaymentRecord, (long) 258, 0, 0));
					_l(299);
					set(_ioPaymentCancelDetails, 21, 0, 0, get(_oPaymentRecord, (long) 262, 0, 0));
					_l(300);
					set(_ioPaymentCancelDetails, 22, 0, 0, get(_oPaymentRecord, (long) 265, 0, 0));
					_l(301);
					set(_ioPaymentCancelDetails, 23, 0, 0, get(_oPaymentRecord, (long) 266, 0, 0));
					_l(302);
					set(_ioPaymentCancelDetails, 24, 0, 0, get(_oPaymentRecord, (long) 267, 0, 0));
					_l(303);
					set(_ioPaymentCancelDetails, 25, 0, 0, "");
					_l(304);
					set(_ioPaymentCancelDetails, 26, 0, 0, "");
					_l(305);
					set(_ioPaymentCancelDetails, 27, 0, 0, "");
					_l(306);
					set(_ioPaymentCancelDetails, 40, 0, 0, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(307);
					set(_ioPaymentCancelDetails, 37, 0, 0, get(_oPaymentRecord, (long) 132, 0, 0));
					_l(308);
					set(_ioPaymentCancelDetails, 39, 0, 0, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(309);
					set(_ioPaymentCancelDetails, 38, 0, 0, get(_oPaymentRecord, (long) 149, 0, 0));
					_l(310);
					set(_ioPaymentCancelDetails, 55, 0, 0, get(_oPaymentRecord, (long) 247, 0, 0));
					_l(311);
					set(_ioPaymentCancelDetails, 29, 0, 0, get(_oPaymentRecord, (long) 250, 0, 0));
					_l(312);
					set(_ioPaymentCancelDetails, 52, 0, 0, get(_oPaymentRecord, (long) 245, 0, 0));
					_l(313);
					set(_ioPaymentCancelDetails, 53, 0, 0, get(_oPaymentRecord, (long) 246, 0, 0));
					_l(314);
					set(_ioPaymentCancelDetails, 54, 0, 0, get(_oPaymentRecord, (long) 248, 0, 0));
					_l(315);
					set(_ioPaymentCancelDetails, 56, 0, 0, get(_oPaymentRecord, (long) 249, 0, 0));
					// Clears the error list and places one fixed code in position 2.
					_l(317);
					set(_iPaymentErrors, "");
					_l(318);
					set(_iPaymentErrors, 2, 0, 0, "IMF10022");
					// Position 1, copied from the payment status just above, is overwritten with
					// 997 before the call.
					_l(320);
					set(_ioPaymentCancelDetails, 1, 0, 0, "997");
					_l(321);
					// In unit-test sessions the named stub runs instead of the service. Both
					// receive the same argument array, and the outputs come back through the jVars
					// inside it.
					if (session.isUnitTest())
					{
						session.findStub("PaymentFinalisationService.cancelPayment").invoke(new Object[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse});
					}
					else
					{
						PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse});
					}
					// When the session reports -3 after the call, the case ends without pushing
					// anything. This routine is abandoned and the caller's saved state runs next.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(322);
					set(_iPaymentRecord, _oPaymentRecord);
					_l(323);
					set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(324);
					set(_iPaymentRecord, 3, 0, 0, get(_ioPaymentCancelDetails, (long) 1, 0, 0));
					_l(325);
					set(_iPaymentRecord, 266, 0, 0, get(_ioPaymentCancelDetails, (long) 23, 0, 0));
					_l(326);
					// Fresh timestamp, written to field 264 of the record to be updated.
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
					_l(327);
					set(_iPaymentRecord, 264, 0, 0, _oTimestamp);
					_l(330, 257);
				break;
				// Writes the cancelled payment, then logs an INF history entry and inserts status
				// code 997 carrying the payment's weight codes from fields 11 and 10.
				case 25: 
					_l(334);
					set(_oUpdateErr, "");
					_l(335);
					set(_iServiceName, "OutwardMappingFramework");
					_l(336);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr});
					}
					else
					{
						PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(338);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(339);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(340);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
					// Example: relReference R1 and ebqaId Q9 give the description Payment
					// cancelled with reference <R1-Q9>.
					_l(341);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, op_cat("Payment cancelled with reference <", _relReference).concat("-").concat(_ebqaId).concat(">"));
					_l(342);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
					_l(343);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
					_l(344);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					_l(346);
					set(_iPORStatusCode, "");
					_l(347);
					set(_oPORStatusCodeError, "");
					_l(348);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(349);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(350);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
					_l(351);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPaymentRecord, (long) 11, 0, 0));
					_l(352);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPaymentRecord, (long) 10, 0, 0));
					_l(353);
					getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
					_l(355, 257);
				break;
				// Rejects a cancellation request. A CT payment first gets a camt.029, through
				// state 252 when instant and state 148 otherwise. Then a payment status of 995
				// leads to CANCELREJECTED; any other status leads to REJECTED.
				case 26: 
					_l(359);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(31);
						break;
					}
					_l(360);
					if (!boolVal(op_equal(_isInstant, "YES")))
					{
						stack.push(28);
						break;
					}
					_l(361, 180);
					stack.push(27);
					stack.push(252);
				break;
				case 27: 
					stack.push(30);
				break;
				case 28: 
					_l(362);
					_l(363, 180);
					stack.push(29);
					stack.push(148);
				break;
				case 29: 
					_l(364);
				case 30: 
					_l(365);
				case 31: 
					_l(366);
					// Status 995 gives CANCELREJECTED plus an INF history entry whose additional
					// info is the ISO reject reason.
					if (!boolVal(op_equal(_iStatus, "995")))
					{
						stack.push(32);
						break;
					}
					_l(367);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELREJECTED");
					_l(368);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(369);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(370);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
					_l(371);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancellation request rejected, since funds seized due to compliance hit");
					_l(372);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
					_l(373);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _iEbQaISORejectReasonCode);
					_l(374);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					stack.push(33);
				break;
				case 32: 
					_l(375);
					_l(376);
					// Any other payment status leaves the query REJECTED, and no history entry is
					// written.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					_l(377);
				case 33: 
					_l(378, 257);
				break;
				// Loads the query values. The query id is taken from the R_EB_QA field when that
				// field is set, otherwise from the id of R.NEW, and the stored record is read by
				// that id.
				case 34: 
					_l(383);
					set(_ebqaId, get(_R_EB_QA, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0));
					_l(384);
					if (!boolVal(op_equal(_ebqaId, "")))
					{
						stack.push(35);
						break;
					}
					_l(385);
					set(_ebqaId, getEB_SystemTables().getIdNew());
					_l(386);
				case 35: 
					// ebqaIDVAL starts as the id of R.NEW; the stored-record branch replaces it
					// with ebqaId.
					_l(387);
					set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
					_l(388);
					set(_READ_ER, "");
					// The read error goes to _READ_ER. An empty result sends the flow to the R.NEW
					// branch below.
					_l(389);
					set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _READ_ER));
					_l(390);
					// Take the values from the stored record unless the record being authorised is this one
					if (!boolVal(op_and(op_ne(_R_EB_QA_REC, ""), op_or(op_equal(_ebqaIDVAL, ""), op_ne(_CURRENT_APPLICATION, "EB.QUERIES.ANSWERS")))))
					{
						stack.push(36);
						break;
					}
					// Stored-record branch. It copies the same fields that state 36 takes from
					// R.NEW, except that only this branch also resets ebqaIDVAL.
					_l(391);
					set(_directionVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0));
					_l(392);
					set(_clearingNameVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
					_l(393);
					set(_originalMessageTypeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
					_l(394);
					set(_transactionTypeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
					_l(395);
					set(_originatorBICVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
					_l(396);
					set(_settlementDateVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
					_l(397);
					set(_processIndicatorVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));
					_l(398);
					set(_statusVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
					_l(399);
					set(_acceptRejectVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
					_l(400);
					set(_acceptReasonInfoVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo, 0, 0));
					_l(401);
					set(_isoMsgTypeVAl, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
					_l(402);
					set(_isoCanceReasonCodeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
					_l(403);
					set(_cancelReasonCodeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
					_l(404);
					set(_cancelAddInfoVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
					// From here on, the query id used for the id of R.NEW and for outgoing
					// references is the stored record's id.
					_l(405);
					set(_ebqaIDVAL, _ebqaId);
					_l(406);
					set(_relReference, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
					_l(407);
					set(_receiverAddVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
					_l(408);
					set(_origIntbkSetAmt, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
					_l(409);
					set(_origIntbkSetAmtCcy, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
					_l(410);
					set(_iSOMessageType, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
					_l(411);
					set(_orgDbtrAgntBIC, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
					_l(412);
					set(_origMsgRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
					_l(413);
					set(_senderInstBIC, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
					_l(414);
					set(_senderInstOthrId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
					_l(415);
					set(_orgDbtrAcc, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
					_l(416);
					set(_orgCrdAcc, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
					_l(417);
					set(_iEbQaISOClearingReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode, 0, 0));
					_l(418);
					set(_iEbQaClearingReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0));
					_l(419);
					set(_paymentMethod, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
					_l(420);
					set(_iEbQaISORejectReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
					_l(421);
					set(_iEbQaRejectReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
					_l(422);
					set(_iEbQaInTxnRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
					_l(423);
					set(_cancelReqId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, 0, 0));
					_l(424);
					set(_roiId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, 0, 0));
					_l(425);
					set(_iEbQaInvsId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, 0, 0));
					_l(426);
					set(_iEbQaEndToEnd, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
					_l(427);
					set(_iEbQaRejectAddlInfo, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0));
					_l(428);
					set(_iEbQaLocalRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, 0, 0));
					stack.push(37);
				break;
				// R.NEW branch. It is used when no stored record exists, or when the current
				// application is EB.QUERIES.ANSWERS and R.NEW has an id.
				case 36: 
					_l(429);
					_l(430);
					set(_directionVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection));
					_l(431);
					set(_clearingNameVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID));
					_l(432);
					set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType));
					_l(433);
					set(_transactionTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType));
					_l(434);
					set(_originatorBICVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC));
					_l(435);
					set(_settlementDateVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
					_l(436);
					set(_processIndicatorVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator));
					_l(437);
					set(_statusVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus));
					_l(438);
					set(_acceptRejectVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
					_l(439);
					set(_acceptReasonInfoVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo));
					_l(440);
					set(_isoMsgTypeVAl, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
					_l(441);
					set(_isoCanceReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
					_l(442);
					set(_cancelReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
					_l(443);
					set(_cancelAddInfoVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
					_l(444);
					set(_relReference, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
					_l(445);
					set(_receiverAddVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
					_l(446);
					set(_origIntbkSetAmt, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt));
					_l(447);
					set(_origIntbkSetAmtCcy, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy));
					_l(448);
					set(_iSOMessageType, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
					_l(449);
					set(_orgDbtrAgntBIC, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC));
					_l(450);
					set(_origMsgRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef));
					_l(451);
					set(_senderInstBIC, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC));
					_l(452);
					set(_senderInstOthrId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId));
					_l(453);
					set(_orgDbtrAcc, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc));
					_l(454);
					set(_orgCrdAcc, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc));
					_l(455);
					set(_iEbQaISOClearingReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode));
					_l(456);
					set(_iEbQaClearingReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode));
					_l(457);
					set(_paymentMethod, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod));
					_l(458);
					set(_iEbQaISORejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
					_l(459);
					set(_iEbQaRejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
					_l(460);
					set(_iEbQaInTxnRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef));
					_l(461);
					set(_cancelReqId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId));
					_l(462);
					set(_roiId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId));
					_l(463);
					set(_iEbQaInvsId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId));
					_l(464);
					set(_iEbQaEndToEnd, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId));
					_l(465);
					set(_iEbQaRejectAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
					_l(466);
					set(_iEbQaLocalRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef));
					_l(467);
				// Logs the loaded values through TPSLogging, then hands camt.027 and camt.087
				// queries to the claims handler.
				case 37: 
					_l(469);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQA Task 3216584 22 Jul 19", op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ").concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ").concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ").concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL).concat(" settlementDateVAL : ").concat(_settlementDateVAL).concat(" acceptRejectVAL : ").concat(_acceptRejectVAL).concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL).concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ").concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQA Task 3216584 22 Jul 19", op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ").concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ").concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ").concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL).concat(" settlementDateVAL : ").concat(_settlementDateVAL).concat(" acceptRejectVAL : ").concat(_acceptRejectVAL).concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL).concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ").concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(471);
					// Either the ISO message type or the OrigMessageType may carry camt.027 or
					// camt.087. Each value-mark-separated alternative in the pattern list is
					// tried.
					if (!boolVal(op_or(op_match(_isoMsgTypeVAl, op_cat("camt.027", jAtVariable.VM).concat("camt.087")), op_match(_originalMessageTypeVAL, op_cat("camt.027", jAtVariable.VM).concat("camt.087")))))
					{
						stack.push(38);
						break;
					}
					_l(472);
					// Claims are processed by authoriseEBQAForClaims. The processed flag then
					// stops state 3 from running state 114.
					getPP_InwardMappingFramework().authoriseEBQAForClaims();
					_l(473);
					set(_proceesedFlag, (long) 1);
					// Returns to state 3 without running the direction dispatch.
					_l(474, 257);
				break;
				case 38: 
					_l(477);
					// INST and NRINST both count as instant payments.
					if (!boolVal(op_match(_paymentMethod, op_cat("INST", jAtVariable.VM).concat("NRINST"))))
					{
						stack.push(39);
						break;
					}
					_l(478);
					set(_isInstant, "YES");
					_l(479);
				case 39: 
					_l(481);
					// Continues to the direction dispatch in state 112 as a jump, so the return
					// state saved by state 2 stays in place.
					stack.push(112);
				break;
				// Inward routine. It resolves the FT number and, for STP queries or answered
				// MANUAL and UNMATCHED queries, dispatches on status and reject reasons in state
				// 64.
				case 40: 
					_l(483);
					set(_originalTransactionReferenceVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
					_l(484);
					// A related reference that is empty or 0 in R.NEW falls back to relReference
					// from the loaded values.
					if (!boolVal(op_or(op_equal(_originalTransactionReferenceVAL, ""), op_equal(_originalTransactionReferenceVAL, (long) 0))))
					{
						stack.push(41);
						break;
					}
					_l(485);
					set(_originalTransactionReferenceVAL, _relReference);
					_l(486);
				case 41: 
					_l(487, 180);
					stack.push(42);
					// State 123 reads the concat file for this reference and loads the payment,
					// then returns to state 42.
					stack.push(123);
				break;
				case 42: 
					_l(488);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL).concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL).concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(489);
					// Example: MANUAL with acceptReject ACCEPT passes, MANUAL with an empty
					// acceptReject does not, and STP always passes.
					if (boolVal(op_or(op_equal(_processIndicatorVAL, "STP"), op_and(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_ne(_acceptRejectVAL, "")))))
					{
						stack.push(43);
						break;
					}
					// Queries that fail the test end the routine here without a status change.
					_l(490, 257);
				break;
				case 43: 
					_l(492);
					stack.push(64);
				break;
				// TOBECANCELLED. If a payment was loaded, it is cancelled (24), written (25) and
				// given an RJ return (9). On every path the query ends as ORIGPYMNTCANCELLED.
				case 44: 
					_l(494);
					if (!boolVal(op_ne(_oPaymentRecord, "")))
					{
						stack.push(49);
						break;
					}
					_l(495, 180);
					stack.push(45);
					// State 24 has to run first because it prepares _iPaymentRecord, the record
					// that state 25 writes.
					stack.push(24);
				break;
				case 45: 
					_l(496, 180);
					stack.push(46);
					stack.push(25);
				break;
				case 46: 
					// State 9 reads the incoming message type from this field, so it is filled
					// from payment field 126 just before the call.
					_l(497);
					set(_iIncomingMessageType, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(498, 180);
					stack.push(47);
					stack.push(9);
				break;
				case 47: 
					_l(499);
					// A failed return creation writes the reversal error reason and MANUAL into
					// R.NEW, but the status below is still set.
					if (!boolVal(_oCreateResponse))
					{
						stack.push(48);
						break;
					}
					_l(500);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, "Reversal not successful");
					_l(501);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "MANUAL");
					_l(502);
				case 48: 
					_l(503);
				case 49: 
					_l(504);
					// Reached whether or not a payment was loaded.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "ORIGPYMNTCANCELLED");
					stack.push(65);
				break;
				// States 50 to 61 each call one routine (26 reject, 17 accept, 10 forward) and
				// then join at state 65.
				case 50: 
					_l(506, 180);
					stack.push(51);
					stack.push(26);
				break;
				case 51: 
					stack.push(65);
				break;
				case 52: 
					_l(508, 180);
					stack.push(53);
					stack.push(26);
				break;
				case 53: 
					stack.push(65);
				break;
				case 54: 
					_l(511, 180);
					stack.push(55);
					stack.push(26);
				break;
				case 55: 
					stack.push(65);
				break;
				case 56: 
					_l(516, 180);
					stack.push(57);
					stack.push(26);
				break;
				case 57: 
					stack.push(65);
				break;
				case 58: 
					_l(518, 180);
					stack.push(59);
					stack.push(17);
				break;
				case 59: 
					stack.push(65);
				break;
				case 60: 
					_l(520, 180);
					stack.push(61);
					stack.push(10);
				break;
				case 61: 
					stack.push(65);
				break;
				// Forwarded non-instant query. The clearing name is taken from payment field 127
				// before state 152 submits a camt.056.
				case 62: 
					_l(522);
					set(_clearingNameVAL, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(523, 180);
					stack.push(63);
					stack.push(152);
				break;
				case 63: 
					_l(524);
					// Writes FORWARDED, the status that chose this branch, back into R.NEW.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(65);
				break;
				// Inward dispatch. The conditions are tested in order and the first match wins;
				// with no match, control falls through to state 65. Example: TOBECANCELLED always
				// takes state 44, even when a reject reason is also present.
				case 64: 
					if (boolVal(op_equal(_statusVAL, "TOBECANCELLED")))
					{
						_l(493);
						stack.push(44);
						break;
					}
					// An STP query with an ISO reject reason, on a payment with status 995, is
					// rejected.
					if (boolVal(op_and(op_and(op_equal(_processIndicatorVAL, "STP"), op_ne(_iEbQaISORejectReasonCode, "")), op_equal(_iStatus, "995"))))
					{
						_l(505);
						stack.push(50);
						break;
					}
					// Reject code ARDT on a payment with status 996 is rejected.
					if (boolVal(op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_iStatus, "996"))))
					{
						_l(507);
						stack.push(52);
						break;
					}
					// Instant payments are rejected when the reject code is NOOR or LEGL, or when
					// the answer is REJECT.
					if (boolVal(op_and(op_or(op_match(_iEbQaRejectReasonCode, op_cat("NOOR", jAtVariable.VM).concat("LEGL")), op_equal(_acceptRejectVAL, "REJECT")), op_equal(_isInstant, "YES"))))
					{
						_l(509);
						stack.push(54);
						break;
					}
					// Manual or unmatched queries answered REJECT, and ARDT answered REJECT, also
					// go to the reject routine.
					if (boolVal(op_and(op_or(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_equal(_iEbQaRejectReasonCode, "ARDT")), op_equal(_acceptRejectVAL, "REJECT"))))
					{
						_l(514);
						stack.push(56);
						break;
					}
					if (boolVal(op_and(op_equal(_iDirection, "I"), op_or(op_equal(_processIndicatorVAL, "STP"), op_and(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_equal(_acceptRejectVAL, "ACCEPT"))))))
					{
						_l(517);
						stack.push(58);
						break;
					}
					// Instant payments with direction R are forwarded through state 10.
					if (boolVal(op_and(op_equal(_iDirection, "R"), op_equal(_isInstant, "YES"))))
					{
						_l(519);
						stack.push(60);
						break;
					}
					// FORWARDED non-instant queries submit a camt.056 through state 62.
					if (boolVal(op_and(op_equal(_statusVAL, "FORWARDED"), op_ne(_isInstant, "YES"))))
					{
						_l(521);
						stack.push(62);
						break;
					}
				case 65: 
					// Every inward branch ends here and returns through state 113.
					_l(525);
					stack.push(113);
				break;
				// Outward routine. It keeps the part of RejectAddlInfo before the first hyphen,
				// takes relReference as the FT number, loads the payment (165) and its clearing
				// details (264), and then dispatches in state 110.
				case 66: 
					// FIELD keeps the first hyphen-delimited part. Example: R1-ABC becomes R1.
					_l(528);
					set(_iEbQaRejectAddlInfo, FIELD(_iEbQaRejectAddlInfo, "-", 1));
					_l(529);
					set(_FTNumberVal, _relReference);
					_l(530, 180);
					stack.push(67);
					stack.push(165);
				break;
				case 67: 
					_l(531, 180);
					// State 264 reads payment fields 1, 88 and 122 or 127, so it has to run after
					// state 165 has loaded the payment.
					stack.push(68);
					stack.push(264);
				break;
				case 68: 
					// The status is taken after state 165, so the dispatch sees the record just
					// read.
					_l(532);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(534);
					stack.push(110);
				break;
				// Investigation on a payment with status 658 or 687, when the flow details carry
				// an investigation message type. A pacs.008 type re-maps a credit transfer (294);
				// any other type maps a pacs.028 (161).
				case 69: 
					_l(536);
					if (!boolVal(op_and(op_match(_iStatus, op_cat("658", jAtVariable.VM).concat("687")), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0), ""))))
					{
						stack.push(74);
						break;
					}
					_l(537);
					if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0), "pacs.008")))
					{
						stack.push(71);
						break;
					}
					_l(538, 180);
					stack.push(70);
					stack.push(294);
				break;
				case 70: 
					stack.push(73);
				break;
				case 71: 
					_l(539);
					_l(540, 180);
					stack.push(72);
					stack.push(161);
				break;
				case 72: 
					_l(541);
				case 73: 
					_l(542);
				case 74: 
					stack.push(111);
				break;
				// A beneficiary investigation is re-sent only when the status matches 626 and the
				// clearing details carry a message type in field 30.
				case 75: 
					_l(546);
					if (!boolVal(op_and(op_match(_iStatus, "626"), op_ne(get(_oClrDetails, (long) 30, 0, 0), ""))))
					{
						stack.push(77);
						break;
					}
					_l(547, 180);
					stack.push(76);
					stack.push(292);
				break;
				case 76: 
					_l(548);
				case 77: 
					stack.push(111);
				break;
				// ARDT with status 996, and (in state 80) OVERDUE with NOAS, both go to the reject
				// routine in state 26.
				case 78: 
					_l(550, 180);
					stack.push(79);
					stack.push(26);
				break;
				case 79: 
					stack.push(111);
				break;
				case 80: 
					_l(552, 180);
					stack.push(81);
					stack.push(26);
				break;
				case 81: 
					stack.push(111);
				break;
				// Instant reject. A CT payment gets a camt.029 through state 252, and the query
				// becomes REJECTED in either case.
				case 82: 
					_l(558);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(84);
						break;
					}
					_l(559, 180);
					stack.push(83);
					stack.push(252);
				break;
				case 83: 
					_l(560);
				case 84: 
					_l(561);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					stack.push(111);
				break;
				// A non-instant reject only marks the query REJECTED; no message is sent here.
				case 85: 
					_l(563);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					stack.push(111);
				break;
				// Clearing field 3 equals T and there is no investigation id. State 267 fills
				// R.NEW and maps a camt.056, and the status is updated in state 91 only if no
				// error text was set.
				case 86: 
					_l(565, 180);
					stack.push(87);
					stack.push(267);
				break;
				case 87: 
					_l(566);
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(93);
						break;
					}
					_l(567);
					stack.push(91);
				break;
				case 88: 
					_l(569);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "FORWARDED");
					stack.push(92);
				break;
				case 89: 
					_l(571);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELLATIONSENT");
					stack.push(92);
				break;
				case 90: 
					_l(573);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(92);
				break;
				// Status after sending: FWDCANCELLATION becomes FORWARDED, SENDCANCELLATION
				// becomes CANCELLATIONSENT, and FORWARDED is written back as it is.
				case 91: 
					if (boolVal(op_equal(_statusVAL, "FWDCANCELLATION")))
					{
						_l(568);
						stack.push(88);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "SENDCANCELLATION")))
					{
						_l(570);
						stack.push(89);
						break;
					}
					_l(572);
					stack.push(90);
				break;
				case 92: 
					_l(574);
					_l(575);
				case 93: 
					_l(576);
					// The id of R.NEW is reset from ebqaIDVAL even when an error prevented the
					// status update.
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					stack.push(111);
				break;
				// Clearing field 3 is not T. DD payments go through the cut-off checks in state
				// 217; other payments submit a camt.056 through state 152, with the clearing name
				// from payment field 127.
				case 94: 
					_l(578);
					if (!boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						stack.push(96);
						break;
					}
					_l(579, 180);
					stack.push(95);
					stack.push(217);
				break;
				case 95: 
					stack.push(98);
				break;
				case 96: 
					_l(580);
					_l(581);
					set(_clearingNameVAL, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(582, 180);
					stack.push(97);
					stack.push(152);
				break;
				case 97: 
					_l(583);
				case 98: 
					_l(584);
					// Unlike state 87, an error here skips both the status update and the id
					// reset.
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(104);
						break;
					}
					_l(585);
					stack.push(102);
				break;
				case 99: 
					_l(587);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "FORWARDED");
					stack.push(103);
				break;
				case 100: 
					_l(589);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELLATIONSENT");
					stack.push(103);
				break;
				case 101: 
					_l(591);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(103);
				break;
				case 102: 
					if (boolVal(op_equal(_statusVAL, "FWDCANCELLATION")))
					{
						_l(586);
						stack.push(99);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "SENDCANCELLATION")))
					{
						_l(588);
						stack.push(100);
						break;
					}
					_l(590);
					stack.push(101);
				break;
				case 103: 
					_l(592);
					_l(593);
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					_l(594);
				case 104: 
					stack.push(111);
				break;
				// CANCELLATIONSENT, FORWARDED or OVERDUE not handled above. When clearing field 3
				// is T, a pacs.028 is mapped (161); otherwise one is submitted to clearing (158).
				// The loaded status is then written back.
				case 105: 
					_l(596);
					if (!boolVal(op_equal(get(_oClrDetails, (long) 3, 0, 0), "T")))
					{
						stack.push(107);
						break;
					}
					_l(597, 180);
					stack.push(106);
					stack.push(161);
				break;
				case 106: 
					stack.push(109);
				break;
				case 107: 
					_l(598);
					_l(599, 180);
					stack.push(108);
					stack.push(158);
				break;
				case 108: 
					_l(600);
				case 109: 
					_l(601);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(111);
				break;
				// Outward dispatch; the first match wins. Example: FORWARDED with clearing field 3
				// equal to T and an investigation id fails both forwarding tests (the first needs
				// an empty id, the second needs field 3 not to be T), so it lands in state 105.
				case 110: 
					if (boolVal(op_match(_statusVAL, op_cat("INVESTIGATE", jAtVariable.VM).concat("INVSTRESENT").concat(jAtVariable.VM).concat("INVESTIGATEFWD"))))
					{
						_l(535);
						stack.push(69);
						break;
					}
					if (boolVal(op_match(_statusVAL, op_cat("BENINVESTIGATE", jAtVariable.VM).concat("BENINVSTRESENT"))))
					{
						_l(543);
						stack.push(75);
						break;
					}
					if (boolVal(op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_iStatus, "996"))))
					{
						_l(549);
						stack.push(78);
						break;
					}
					if (boolVal(op_and(op_equal(_statusVAL, "OVERDUE"), op_equal(_iEbQaRejectReasonCode, "NOAS"))))
					{
						_l(551);
						stack.push(80);
						break;
					}
					if (boolVal(op_and(op_equal(_acceptRejectVAL, "REJECT"), op_equal(_isInstant, "YES"))))
					{
						_l(553);
						stack.push(82);
						break;
					}
					if (boolVal(op_equal(_acceptRejectVAL, "REJECT")))
					{
						_l(562);
						stack.push(85);
						break;
					}
					if (boolVal(op_and(op_and(op_equal(get(_oClrDetails, (long) 3, 0, 0), "T"), op_match(_statusVAL, op_cat("FORWARDED", jAtVariable.VM).concat("FWDCANCELLATION").concat(jAtVariable.VM).concat("SENDCANCELLATION"))), op_equal(_iEbQaInvsId, ""))))
					{
						_l(564);
						stack.push(86);
						break;
					}
					if (boolVal(op_and(op_ne(get(_oClrDetails, (long) 3, 0, 0), "T"), op_match(_statusVAL, op_cat("FORWARDED", jAtVariable.VM).concat("FWDCANCELLATION").concat(jAtVariable.VM).concat("SENDCANCELLATION")))))
					{
						_l(577);
						stack.push(94);
						break;
					}
					if (boolVal(op_match(_statusVAL, op_cat("CANCELLATIONSENT", jAtVariable.VM).concat("FORWARDED").concat(jAtVariable.VM).concat("OVERDUE"))))
					{
						_l(595);
						stack.push(105);
						break;
					}
				// All outward branches return through state 113.
				case 111: 
					_l(603);
					stack.push(113);
				break;
				// Direction dispatch. A direction other than INWARD or OUTWARD falls through to
				// state 113, and the routine returns.
				case 112: 
					if (boolVal(op_equal(_directionVAL, "INWARD")))
					{
						_l(482);
						stack.push(40);
						break;
					}
					if (boolVal(op_equal(_directionVAL, "OUTWARD")))
					{
						_l(527);
						stack.push(66);
						break;
					}
				// Common exit of the load-and-dispatch routine. Nothing is pushed, so control
				// returns to state 3.
				case 113: 
					_l(604);
					_l(606, 257);
				break;
				// Reads the flow-details record for _FTNumberVal with LOCK into _Record and
				// _Error. The query id is then stored in whichever reference slot fits the status.
				case 114: 
					_l(610);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, "LOCK", _Record, _Error);
					_l(611);
					stack.push(120);
				break;
				case 115: 
					_l(613);
					set(_ebqaRef, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0));
					_l(614);
					// An existing reference is kept; the slot is filled only when it is empty.
					if (!boolVal(op_equal(_ebqaRef, "")))
					{
						stack.push(116);
						break;
					}
					_l(615);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0, _ebqaIDVAL);
					_l(616);
				case 116: 
					stack.push(121);
				break;
				// This branch does not set _ebqaRef, so state 121 decides using whatever value
				// _ebqaRef already holds.
				case 117: 
					_l(619);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId, 0, 0, get(_oReturnFtNumber, getPP_PaymentReturn()._RtReturnFtNumber, 0, 0));
					stack.push(121);
				break;
				case 118: 
					_l(621);
					set(_ebqaRef, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0));
					_l(622);
					if (!boolVal(op_equal(_ebqaRef, "")))
					{
						stack.push(119);
						break;
					}
					_l(623);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0, _ebqaIDVAL);
					_l(624);
				case 119: 
					stack.push(121);
				break;
				// Investigation statuses use PmtStatusMsgRef, RETURNINPROGRESS stores the return
				// FT number, and every other status uses CancelMsgRef.
				case 120: 
					if (boolVal(op_match(_statusVAL, op_cat("INVESTIGATE", jAtVariable.VM).concat("INVSTRESENT").concat(jAtVariable.VM).concat("INVESTIGATEFWD").concat(jAtVariable.VM).concat("INVESTIGATED").concat(jAtVariable.VM).concat("BENINVESTIGATE").concat(jAtVariable.VM).concat("BENINVSTRESENT").concat(jAtVariable.VM).concat("BENINVESTIGATED").concat(jAtVariable.VM).concat("MANUALINVSTERQD"))))
					{
						_l(612);
						stack.push(115);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "RETURNINPROGRESS")))
					{
						_l(618);
						stack.push(117);
						break;
					}
					_l(620);
					stack.push(118);
				break;
				case 121: 
					_l(625);
					_l(626);
					// The record is written back only when the slot was empty and the query id is
					// known, so an existing reference is never overwritten.
					if (!boolVal(op_and(op_equal(_ebqaRef, ""), op_ne(_ebqaIDVAL, ""))))
					{
						stack.push(122);
						break;
					}
					_l(627);
					getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, _Record, "", _Error);
					_l(628);
				case 122: 
					_l(629, 257);
				break;
				// Resolves the FT number. It reads the concat file with key reference-clearing,
				// loads a single CT match, falls back to the archive concat file, and flags an
				// unmatched payment.
				case 123: 
					// Example: reference R1 and clearing name C1 give the key R1-C1.
					_l(635);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(636);
					// The concat record is read straight into _FTNumberVal. The value-mark count
					// below is taken from that record.
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
					_l(637);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("IDVAL,FTNumberVal : <", _IDVAL).concat(",").concat(_FTNumberVal).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("IDVAL,FTNumberVal : <", _IDVAL).concat(",").concat(_FTNumberVal).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(639);
					// Only CT queries whose DL flag is not YES take the single-match and archive
					// steps.
					if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(128);
						break;
					}
					// Example: FT1 VM FT2 counts 2, so the payment is not loaded at this point.
					_l(648);
					set(_cntFtNumber, DCOUNT(_FTNumberVal, jAtVariable.VM));
					_l(649);
					if (!boolVal(op_and(op_ne(_FTNumberVal, ""), op_equal(_cntFtNumber, "1"))))
					{
						stack.push(125);
						break;
					}
					_l(650, 180);
					stack.push(124);
					stack.push(143);
				break;
				case 124: 
					_l(651);
				case 125: 
					_l(652);
					// A payment whose field 155 is RT clears the FT number, which forces the
					// archive lookup below.
					if (!boolVal(op_equal(get(_oPaymentRecord, (long) 155, 0, 0), "RT")))
					{
						stack.push(126);
						break;
					}
					_l(653);
					set(_FTNumberVal, "");
					_l(654);
				case 126: 
					_l(656);
					// With no FT number yet, the archive concat file is opened and read with the
					// same key.
					if (!boolVal(op_equal(_FTNumberVal, "")))
					{
						stack.push(127);
						break;
					}
					_l(657);
					set(_ERR_CONCAT, "");
					_l(658);
					set(_ARC_ERR_TEXT, "");
					// ARC.OPEN receives the archive file name and an error text variable before
					// the FRead on that name.
					_l(659);
					if (session.isUnitTest())
					{
						session.findStub("ARC.OPEN").invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					else
					{
						ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(660);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
					_l(661);
				case 127: 
					_l(662);
				case 128: 
					// Keeps attribute 1 of the result. An empty value ends the routine without the
					// unmatched check.
					_l(664);
					set(_FTNumberVal, get(_FTNumberVal, (long) 1, 0, 0));
					_l(665);
					if (boolVal(op_equal(_FTNumberVal, "")))
					{
						stack.push(142);
						break;
					}
					_l(666, 180);
					stack.push(129);
					// State 165 reloads the payment for this FT number and refreshes the
					// transaction type and flow details.
					stack.push(165);
				break;
				case 129: 
					_l(669);
					stack.push(138);
				break;
				// DD: a payment status of 997, 992 or 993 counts as unmatched.
				case 130: 
					_l(671);
					if (!boolVal(op_or(op_or(op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "997"), op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "992")), op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "993"))))
					{
						stack.push(131);
						break;
					}
					_l(672);
					set(_unmatchedFlag, "Y");
					_l(673);
				case 131: 
					stack.push(139);
				break;
				case 132: 
					_l(675);
					stack.push(136);
				break;
				case 133: 
					_l(677, 180);
					stack.push(134);
					stack.push(26);
				break;
				case 134: 
					stack.push(137);
				break;
				case 135: 
					_l(679);
					set(_unmatchedFlag, "Y");
					stack.push(137);
				break;
				// CT: a 996 STP payment without a payment method, or an ARDT reject without a
				// payment method, is rejected through state 26.
				case 136: 
					if (boolVal(op_or(op_and(op_and(op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "996"), op_equal(_processIndicatorVAL, "STP")), op_equal(_paymentMethod, "")), op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_paymentMethod, "")))))
					{
						_l(676);
						stack.push(133);
						break;
					}
					// Otherwise, unless the query is TOBECANCELLED, any status outside 706, 995,
					// 999, 602, 626 and 235 counts as unmatched.
					if (boolVal(op_and(op_ne(_statusVAL, "TOBECANCELLED"), NOT(op_match(get(_oPaymentRecord, (long) 3, 0, 0), op_cat("706", jAtVariable.VM).concat("995").concat(jAtVariable.VM).concat("999").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("626").concat(jAtVariable.VM).concat("235"))))))
					{
						_l(678);
						stack.push(135);
						break;
					}
				case 137: 
					_l(680);
					stack.push(139);
				break;
				case 138: 
					if (boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						_l(670);
						stack.push(130);
						break;
					}
					if (boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						_l(674);
						stack.push(132);
						break;
					}
				// An unmatched payment sets the query to UNMATCHED with an empty reason and raises
				// the error through state 237.
				case 139: 
					_l(681);
					_l(682);
					if (!boolVal(op_equal(_unmatchedFlag, "Y")))
					{
						stack.push(141);
						break;
					}
					_l(683);
					set(_inErrorReason, "");
					_l(684);
					set(_inSTPManual, "UNMATCHED");
					_l(685);
					set(_outErrorText, "Transaction Record could not be determined");
					_l(686, 180);
					stack.push(140);
					stack.push(237);
				break;
				case 140: 
					_l(687);
				case 141: 
					_l(688);
				case 142: 
					_l(689, 257);
				break;
				// Loads the payment. The id holds the FT number, its first three characters as
				// company, and Y in position 3; direction and status are then copied from fields 5
				// and 3.
				case 143: 
					_l(695);
					set(_iPaymentID, "");
					_l(696);
					set(_oPaymentRecord, "");
					_l(697);
					set(_oAdditionalPaymentRecord, "");
					_l(698);
					set(_oReadErr, "");
					_l(699);
					set(_iPaymentID, 1, 0, 0, _FTNumberVal);
					_l(700);
					set(_iPaymentID, 2, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(701);
					set(_iPaymentID, 3, 0, 0, "Y");
					_l(702);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					else
					{
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(703);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",").concat(_oPaymentRecord).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",").concat(_oPaymentRecord).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Direction and status are read even when _oReadErr is set. States 169 and 172
					// check that error separately.
					_l(704);
					set(_iDirection, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(705);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(707, 257);
				break;
				// Return routine for the inward acceptance of non-DD payments. It builds a FOCR
				// return and sets the query to RETURNINPROGRESS.
				case 144: 
					_l(711);
					set(_iReturnTransaction, "");
					_l(712);
					set(_oReturnFtNumber, "");
					_l(713);
					set(_oCreateResponse, "");
					_l(716);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(717);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, _FTNumberVal);
					_l(718);
					// Only CT payments get the RT clearing type; others leave that field empty.
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(145);
						break;
					}
					_l(719);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RT");
					_l(720);
				case 145: 
					_l(722);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, _isoMsgTypeVAl);
					// The return reason is fixed to FOCR, the additional info carries the incoming
					// transaction reference, and the requested execution date is the settlement
					// date.
					_l(723);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, "FOCR");
					_l(724);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, _iEbQaInTxnRef);
					_l(725);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, _settlementDateVAL);
					_l(728);
					// camt.056 and pacs.028 queries mark the return as a recall.
					if (!boolVal(op_or(op_equal(_isoMsgTypeVAl, "camt.056"), op_equal(_isoMsgTypeVAl, "pacs.028"))))
					{
						stack.push(146);
						break;
					}
					_l(729);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRecallIndicator, 0, 0, "Y");
					_l(730);
				case 146: 
					_l(731);
					set(_iEbQaWaiveFeesVal, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaWaiveFees));
					_l(732);
					// Waive fees is read from R.NEW rather than from the loaded values. YES sets
					// the skip-fee flag to A.
					if (!boolVal(op_equal(_iEbQaWaiveFeesVal, "YES")))
					{
						stack.push(147);
						break;
					}
					_l(733);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtSkipFeeFlag, 0, 0, "A");
					_l(734);
				case 147: 
					_l(735);
					getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction, _oReturnFtNumber, _oCreateResponse);
					_l(739);
					// RETURNINPROGRESS is set whatever _oCreateResponse holds. State 21 then keeps
					// it instead of PROCESSED.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "RETURNINPROGRESS");
					_l(741, 257);
				break;
				// Submits a camt.029 with clearing type RI to clearing, for a non-instant CT
				// reject.
				case 148: 
					_l(746);
					set(_iClearingSubmitDets, "");
					_l(747);
					set(_iCriteriaDets, "");
					_l(748);
					// The company comes from the FT number when that tests true; otherwise
					// getCompany is called with the current company id.
					if (!boolVal(_FTNumberVal))
					{
						stack.push(149);
						break;
					}
					_l(749);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					stack.push(150);
				break;
				case 149: 
					_l(750);
					_l(751);
					set(_iCompanyCode, getEB_SystemTables().getIdCompany());
					_l(752);
					set(_oCompanyID, "");
					_l(753);
					set(_oGetCompError, "");
					_l(754);
					getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
					_l(756);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, _oCompanyID);
					_l(757);
				case 150: 
					_l(758);
					// An empty transaction currency falls back to the currency of the query's
					// settlement amount.
					if (!boolVal(op_equal(_transactionCCYVal, "")))
					{
						stack.push(151);
						break;
					}
					_l(759);
					set(_transactionCCYVal, _origIntbkSetAmtCcy);
					_l(760);
				case 151: 
					_l(761);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(762);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(763);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(764);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "RI");
					_l(765);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(766);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "camt.029");
					// The bulk senders reference is the id of R.NEW, and the receiver address is
					// payment field 19.
					_l(768);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, getEB_SystemTables().getIdNew());
					_l(769);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "camt.029");
					_l(770);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0, get(_oPaymentRecord, (long) 19, 0, 0));
					_l(771);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, "RI");
					_l(773);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(776, 257);
				break;
				// Submits a camt.056 cancellation. It loads the payment (165) and fills the debtor
				// agent BIC when payment field 19 is empty (306). The clearing type is then CR for
				// CT and CR-DD for anything else.
				case 152: 
					_l(781, 180);
					stack.push(153);
					stack.push(165);
				break;
				case 153: 
					_l(782);
					// An empty payment field 19 triggers the debtor agent BIC lookup in state 306.
					if (!boolVal(op_equal(get(_oPaymentRecord, (long) 19, 0, 0), "")))
					{
						stack.push(155);
						break;
					}
					_l(783, 180);
					stack.push(154);
					stack.push(306);
				break;
				case 154: 
					_l(784);
				case 155: 
					_l(785);
					set(_iClearingSubmitDets, "");
					_l(786);
					set(_iCriteriaDets, "");
					_l(787);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(788);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(789);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(790);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(791);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(156);
						break;
					}
					_l(792);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "CR");
					stack.push(157);
				break;
				case 156: 
					_l(793);
					_l(794);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "CR-DD");
					_l(795);
				case 157: 
					_l(796);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(797);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "camt.056");
					_l(798);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(799);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, _ebqaIDVAL);
					_l(800);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "camt.056");
					_l(801);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0, get(_oPaymentRecord, (long) 20, 0, 0));
					// The criteria clearing type copies the value chosen above, so both halves of
					// the submission agree.
					_l(802);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0));
					_l(804);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(806, 257);
				break;
				// Submits a pacs.028 status request. Only CT sets the SR clearing type, and the
				// criteria carry just the bulk reference and message type.
				case 158: 
					_l(810, 180);
					stack.push(159);
					stack.push(165);
				break;
				case 159: 
					_l(812);
					set(_iClearingSubmitDets, "");
					_l(813);
					set(_iCriteriaDets, "");
					_l(814);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(815);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(816);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(817);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(818);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(160);
						break;
					}
					_l(819);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "SR");
					_l(820);
				case 160: 
					_l(821);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(822);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "pacs.028");
					_l(823);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(824);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, _ebqaIDVAL);
					_l(825);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "pacs.028");
					_l(827);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(829, 257);
				break;
				// Maps a pacs.028 through state 282. Field 128 of a copy of the payment holds the
				// message type, and the payment method comes from the loaded values, or from R.NEW
				// when those are empty.
				case 161: 
					_l(833);
					set(_iPaymentRecord, _oPaymentRecord);
					_l(834);
					set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(835);
					set(_iPaymentRecord, 128, 0, 0, "pacs.028");
					_l(837);
					if (!boolVal(op_equal(_paymentMethod, "")))
					{
						stack.push(162);
						break;
					}
					_l(838);
					set(_iPaymentMethod, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod));
					stack.push(163);
				break;
				case 162: 
					_l(839);
					_l(840);
					set(_iPaymentMethod, _paymentMethod);
					_l(841);
				case 163: 
					_l(842, 180);
					stack.push(164);
					stack.push(282);
				break;
				case 164: 
					_l(844, 257);
				break;
				// Loads the payment for _FTNumberVal. It looks the value up in the concat file
				// (and in the archive for CT without DL), swaps in the FT number found, reads the
				// payment (from the archive when needed), and then reads the flow details (249).
				case 165: 
					_l(850);
					set(_originalTransactionReferenceVAL, _FTNumberVal);
					_l(851);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(852);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
					_l(855);
					// The archive concat read happens only when the normal read found nothing, DL
					// is not YES and the type is CT.
					if (!boolVal(op_and(op_equal(_FTNumberValue, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(167);
						break;
					}
					_l(856);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(166);
						break;
					}
					_l(857);
					set(_ERR_CONCAT, "");
					_l(858);
					set(_ARC_ERR_TEXT, "");
					_l(859);
					if (session.isUnitTest())
					{
						session.findStub("ARC.OPEN").invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					else
					{
						ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(860);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
					_l(861);
				case 166: 
					_l(862);
				case 167: 
					_l(864);
					set(_FTNumberValue, get(_FTNumberValue, (long) 1, 0, 0));
					_l(865);
					// A found FT number replaces _FTNumberVal. Otherwise the value is kept and
					// used as the FT number itself.
					if (!boolVal(_FTNumberValue))
					{
						stack.push(168);
						break;
					}
					_l(866);
					set(_FTNumberVal, _FTNumberValue);
					_l(867);
				case 168: 
					// The currency is cleared so that it is set only from a successfully read
					// payment.
					_l(868);
					set(_transactionCCYVal, "");
					_l(870, 180);
					stack.push(169);
					stack.push(143);
				break;
				case 169: 
					_l(874);
					// A failed read of a CT payment without DL is retried through the archive
					// service, using the id built in state 143.
					if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(172);
						break;
					}
					_l(875);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(171);
						break;
					}
					_l(876);
					set(_oPaymentRecord, "");
					_l(877);
					set(_oAdditionalPaymentRecord, "");
					_l(878);
					set(_oReadErr, "");
					_l(879);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowService.getPaymentRecordArc").invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					else
					{
						PaymentWorkflowService_getPaymentRecordArc_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(880);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(170);
						break;
					}
					_l(882);
					set(_iDirection, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(883);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					// Marks the archive source, so that the flow-details and debit-party reads use
					// the archive services.
					_l(884);
					set(_arcFlag, "Y");
					_l(885);
				case 170: 
					_l(886);
				case 171: 
					_l(887);
				case 172: 
					_l(889);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(173);
						break;
					}
					// When the read succeeded, the currency (field 88) and transaction type (field
					// 155) are taken from the payment.
					_l(890);
					set(_transactionCCYVal, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(891);
					set(_transactionTypeVAL, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(892);
				case 173: 
					// State 249 reads the flow details that states 175, 267 and 283 use later.
					_l(894, 180);
					stack.push(174);
					stack.push(249);
				break;
				case 174: 
					_l(896, 257);
				break;
				// DD acceptance. With flow-detail entry ids, it creates a return (9) and, if that
				// succeeds, updates the mandate limit (200), selects the settlement pending
				// entries (202), and then either records the rejection (205, 208) or marks the
				// payment 992 (213). Without entry ids, it reverses the transaction instead.
				case 175: 
					_l(903);
					set(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(904);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					// The reject context takes the cancel additional info as reason code and the
					// cancel reason code as its description.
					_l(905);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_reasonCode, 0, 0, _cancelAddInfoVAL);
					_l(906);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_reasonCodeDescription, 0, 0, _cancelReasonCodeVAL);
					_l(908);
					set(_iReturnTransaction, "");
					_l(909);
					set(_oReturnFtNumber, "");
					_l(910);
					set(_oCreateResponse, "");
					_l(914);
					// Entry ids present and no flow-details error select the return path; anything
					// else goes to state 187.
					if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsError, ""), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0), ""))))
					{
						stack.push(187);
						break;
					}
					_l(916);
					set(_iIncomingMessageType, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(917, 180);
					stack.push(176);
					stack.push(9);
				break;
				case 176: 
					_l(918);
					// A failed return ends here, with MANUAL and the reversal error raised through
					// state 237.
					if (!boolVal(_oCreateResponse))
					{
						stack.push(178);
						break;
					}
					_l(919);
					set(_inErrorReason, "Reversal not successful");
					_l(920);
					set(_inSTPManual, "MANUAL");
					_l(921);
					set(_outErrorText, "Reversal not successful");
					_l(922, 180);
					stack.push(177);
					stack.push(237);
				break;
				case 177: 
					stack.push(186);
				break;
				case 178: 
					_l(923);
					_l(924, 180);
					stack.push(179);
					stack.push(200);
				break;
				case 179: 
					_l(925, 180);
					stack.push(180);
					stack.push(202);
				break;
				case 180: 
					_l(926);
					// Exactly one pending entry: the payment's cancel reasons are updated (205),
					// then the pending record is appended to (208). State 205 must come first
					// because state 211 writes values from _ioPaymentRecord, which 205 fills.
					if (!boolVal(op_and(_PendingSettelement, op_equal(_NO_OF_SEL, (long) 1))))
					{
						stack.push(183);
						break;
					}
					_l(927, 180);
					stack.push(181);
					stack.push(205);
				break;
				case 181: 
					_l(928, 180);
					stack.push(182);
					stack.push(208);
				break;
				case 182: 
					stack.push(185);
				break;
				case 183: 
					// Without a single pending entry, state 213 marks the payment 992.
					_l(929);
					_l(930, 180);
					stack.push(184);
					stack.push(213);
				break;
				case 184: 
					_l(931);
				case 185: 
					_l(932, 257);
				break;
				case 186: 
					stack.push(199);
				break;
				// Path without entry ids. The mandate update and settlement select run as above,
				// and the transaction is reversed only when exactly one pending entry exists.
				case 187: 
					_l(934);
					_l(935, 180);
					stack.push(188);
					stack.push(200);
				break;
				case 188: 
					_l(936, 180);
					stack.push(189);
					stack.push(202);
				break;
				case 189: 
					_l(937);
					if (!boolVal(op_and(_PendingSettelement, op_equal(_NO_OF_SEL, (long) 1))))
					{
						stack.push(196);
						break;
					}
					_l(938);
					getPP_ClearingStatusReport().reverseNotBookedIndividualTransaction(_iRejectContext, _iFileData, _iBulkData, _iPmtRecord, _iAdditionalPmtRecord, _oReverseResponse);
					_l(939);
					// An empty reverse response counts as success.
					if (!boolVal(op_equal(_oReverseResponse, "")))
					{
						stack.push(193);
						break;
					}
					// The order matters: state 205 fills _ioPaymentRecord, which both state 208
					// and state 203 read.
					_l(940, 180);
					stack.push(190);
					stack.push(205);
				break;
				case 190: 
					_l(941, 180);
					stack.push(191);
					stack.push(208);
				break;
				case 191: 
					_l(942, 180);
					stack.push(192);
					stack.push(203);
				break;
				case 192: 
					stack.push(195);
				break;
				// The reversal failed: MANUAL with the reversal error.
				case 193: 
					_l(943);
					_l(944);
					set(_inErrorReason, "Reversal not successful");
					_l(945);
					set(_inSTPManual, "MANUAL");
					_l(946);
					set(_outErrorText, "Reversal not successful");
					_l(947, 180);
					stack.push(194);
					stack.push(237);
				break;
				case 194: 
					_l(948);
				case 195: 
					stack.push(198);
				break;
				// No single pending entry: MANUAL with the settlement-details error, so the query
				// cannot be authorised.
				case 196: 
					_l(949);
					_l(950);
					set(_inErrorReason, "Settlement Details are missing");
					_l(951);
					set(_inSTPManual, "MANUAL");
					_l(952);
					set(_outErrorText, "Cannot Authorise. Settlement Pending Details are missing");
					_l(953, 180);
					stack.push(197);
					stack.push(237);
				break;
				case 197: 
					_l(954);
				case 198: 
					_l(955, 257);
				break;
				case 199: 
					_l(959, 257);
				break;
				// Only a mandate flagged as auto-registered in the flow details gets the
				// limit-status update. The update is built from payment fields 1, 2, 122, 126,
				// 153, 155, 88, 25, 268, 5 and 124.
				case 200: 
					_l(964);
					if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))
					{
						stack.push(201);
						break;
					}
					_l(965);
					set(_iUpdateMndLimitSts, "");
					_l(966);
					set(_oResponse, "");
					_l(968);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(969);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(970);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0, get(_oPaymentRecord, (long) 122, 0, 0));
					_l(971);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(972);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0, get(_oPaymentRecord, (long) 153, 0, 0));
					_l(973);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(974);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(975);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(976);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0, get(_oPaymentRecord, (long) 268, 0, 0));
					_l(977);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(978);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel, 0, 0, get(_oPaymentRecord, (long) 124, 0, 0));
					_l(980);
					getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);
					_l(982);
				case 201: 
					_l(984, 257);
				break;
				// Example of the command: SELECT F.POR.CLG.IN.SETTLEMENT.PENDING WITH CompanyID EQ
				// 'ABC' AND FileSendersReference EQ 'F1' AND BulkSendersReference EQ 'B1' AND
				// OriginatingSource EQ 'S1'. Here F1 is payment field 151, B1 is additional field
				// 19 and S1 is payment field 122.
				case 202: 
					_l(989);
					set(_SEL_CMD_1, op_cat("SELECT ", _FN_POR_CLG_IN_SETTLEMENT_PENDING).concat(" WITH CompanyID EQ '").concat(fGet(_FTNumberVal, 1, 3)).concat("' AND FileSendersReference EQ '").concat(get(_oPaymentRecord, (long) 151, 0, 0)).concat("' AND BulkSendersReference EQ '").concat(get(_oAdditionalPaymentRecord, (long) 19, 0, 0)).concat("' AND OriginatingSource EQ '").concat(get(_oPaymentRecord, (long) 122, 0, 0)).concat("'"));
					_l(990);
					// Readlist fills both the id list and a count, but the count is recomputed
					// below from the list itself.
					getEB_DataAccess().Readlist(_SEL_CMD_1, _PendingSettelement, "", _NO_OF_SEL, _SEL_ERR_1);
					// Example: ids K1 FM K2 give 2, so the single-entry branches are not taken; an
					// empty list gives 0.
					_l(991);
					set(_NO_OF_SEL, DCOUNT(_PendingSettelement, jAtVariable.FM));
					_l(993, 257);
				break;
				// Releases the balance reservation when payment field 250 is set, then deletes the
				// forward entries for the company and FT number in every case.
				case 203: 
					_l(997);
					if (!boolVal(op_ne(get(_ioPaymentRecord, (long) 250, 0, 0), "")))
					{
						stack.push(204);
						break;
					}
					_l(998);
					set(_iCancelOperation, 4, 0, 0, get(_ioPaymentRecord, (long) 245, 0, 0));
					_l(999);
					set(_iCancelOperation, 5, 0, 0, get(_ioPaymentRecord, (long) 246, 0, 0));
					_l(1000);
					set(_iCancelOperation, 6, 0, 0, get(_ioPaymentRecord, (long) 248, 0, 0));
					_l(1001);
					set(_iCancelOperation, 2, 0, 0, get(_ioPaymentRecord, (long) 2, 0, 0));
					_l(1002);
					set(_iCancelOperation, 1, 0, 0, get(_ioPaymentRecord, (long) 1, 0, 0));
					_l(1003);
					set(_iCancelOperation, 7, 0, 0, get(_ioPaymentRecord, (long) 87, 0, 0));
					_l(1004);
					set(_iCancelOperation, 9, 0, 0, get(_ioPaymentRecord, (long) 249, 0, 0));
					_l(1005);
					set(_iCancelOperation, 3, 0, 0, get(_ioPaymentRecord, (long) 250, 0, 0));
					_l(1006);
					if (session.isUnitTest())
					{
						session.findStub("BalanceCheckService.doCancelReservation").invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
					}
					else
					{
						BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1007);
				case 204: 
					_l(1008);
					set(_iDeleteEntry, 1, 0, 0, get(_ioPaymentRecord, (long) 1, 0, 0));
					_l(1009);
					set(_iDeleteEntry, 2, 0, 0, get(_ioPaymentRecord, (long) 2, 0, 0));
					_l(1010);
					if (session.isUnitTest())
					{
						session.findStub("AccountCashPositionService.deleteForwardEntries").invoke(new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
					}
					else
					{
						AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1012, 257);
				break;
				// Reloads the payment. If the read succeeded, it stores the ISO cancel reason in
				// field 154 and the cancel additional info in field 258 through
				// updatePaymentRecord.
				case 205: 
					_l(1017, 180);
					stack.push(206);
					stack.push(165);
				break;
				case 206: 
					_l(1018);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(207);
						break;
					}
					_l(1019);
					set(_iServiceName, "InwardMappingFramework");
					// _ioPaymentRecord keeps this copy after the call; states 203 and 211 read
					// from it.
					_l(1020);
					set(_ioPaymentRecord, _oPaymentRecord);
					_l(1021);
					set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(1022);
					set(_oTxnWriteErr, "");
					_l(1023);
					set(_ioPaymentRecord, 154, 0, 0, _isoCanceReasonCodeVAL);
					_l(1024);
					set(_ioPaymentRecord, 258, 0, 0, _cancelAddInfoVAL);
					_l(1025);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr});
					}
					else
					{
						PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1026);
				case 207: 
					_l(1027, 257);
				break;
				// Reads the settlement pending record keyed by the select list. A non-empty record
				// continues to state 209.
				case 208: 
					_l(1032);
					set(_R_POR_CLG_IN_SETTLEMENT_PENDING, "");
					_l(1033);
					set(_R_POR_CLG_IN_SETTLEMENT_PENDING, getPP_InwardMappingFramework().PorClgInSettlementPending_Read(_PendingSettelement, _ERR_POR_CLG_IN_SETTLEMENT_PENDING));
					_l(1034);
					if (!boolVal(op_ne(_R_POR_CLG_IN_SETTLEMENT_PENDING, "")))
					{
						stack.push(212);
						break;
					}
					// State 209 is outside this block, so the loop ends here and invoke hands the
					// state to codeblock2.
					stack.push(209);
				break;
				// A state with no case does nothing; the loop simply pops the next one.
				default:
				break;
			}
			// An empty stack ends the whole run once invoke sees it.
			if (stack.empty())
				return null;
			scState = stack.peek();
			stack.pop();
		}
		while (scState >= 1 && scState < 209);

		// States outside this block are left on the stack for the next block
		if (scState < 1 || scState >= 209)
			stack.push(scState);
		return null;
	}

    public jVar _iAdditionalCSRDetails;

    public jVar _dcnt;

    public jVar _oGetCompPropsError;

    public jVar _oMapCancellationError;

    public jVar _cntTxnAmt;

    public jVar _oClrError;

    public jVar _oupdClgOutSettlementPending;

    public jVar _oCutoffDetailsResponse;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _roiCount;

    public jVar _eachLocalFieldValue;

    public jVar _R_LOC_REF_PROP;

    public jVar _clearingVal;

    public jVar _oReserved2;

    public jVar _oReserved1;

    public jVar _oCutoffFlag;

    public jVar _iChannelName;

    public jVar _cnt;

    public jVar _oMapCreditError;

    public jVar _oChannelDetails;

    public jVar _eachLocalFieldValueContent;

    public jVar _fcnt;

    public jVar _iDebitPartyRole;

    public jVar _iScenarioDetails;

    public jVar _iSettlementID;

    public jVar _oChannelResponse;

    public jVar _cancelReqCount;

    public jVar _oChannelFXShiftDets;

    public jVar _eachLocalFieldDescription;

    public jVar _iCompanyPropKey;

    public jVar _DebitValueDate;

    public jVar _iCutoffTimeDetails;

    public jVar _oGetPrtyDbtError;

    public jVar _oCompanyProperties;

    public jVar _iMapCreditTransfer;

    public jVar _txnAmt;

    public jVar _oPrtyDbtDetails;

    public jVar _iCSRFileDetails;

    public jVar _iupdClgOutSettlementPending;

    public jVar _inpCompanyID;

    public jVar _oRejectTransactionResponse;

    public jVar _iReserved3;

    public jVar _iReserved2;

    public jVar _iReserved1;

    public jVar _localRefValues;

    public jVar _dvcnt;

    public jVar _originalMessageTypeVAL;

    public jVar _iEbQaISORejectReasonCode;

    public jVar _oTimestamp;

    public jVar _iServiceName;

    public jVar _iPaymentMethod;

    public jVar _invCount;

    public jVar _senderInstOthrId;

    public jVar _ordInsPos;

    public jVar _iClrRequest;

    public jVar _orgDbtrAgntBIC;

    public jVar _iSOMessageType;

    public jVar _iFileData;

    public jVar _vcnt;

    public jVar _oClrDetails;

    public jVar _iTransactionContext;

    public jVar _origMsgRef;


    /**
     * Runs states 209 to 313: the settlement pending append, payment status 992, DD cut-off
     * checks, error raising, rejects, CSR, flow details, camt.029 and camt.056 mapping, local
     * references, credit transfer mapping and debtor agent BIC lookup. It pops and dispatches the
     * same way codeblock1 does.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Finds the next free value position in the pending record: the number of FT
                // numbers already stored plus one.
                case 209:
                    {
                        _l(1035);
                        jVar target = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        if (!boolVal(get(target,
                                component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber, 0, 0))) {
                            stack.push(210);
                            break;
                        }
                        _l(1036);
                        jVar target1 = _txnAmt;
                        jVar target2 = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target1,
                                get(target2, component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber,
                                0, 0));
                        // Example: FT numbers FT1 VM FT2 give DCOUNT 2 and position 3. An empty
                        // FTNumber field goes to state 210, which uses position 1.
                        _l(1037);
                        set(_cntTxnAmt, DCOUNT(_txnAmt, Character.valueOf(jAtVariable.VM)));
                        _l(1038);
                        set(_cntTxnAmt, op_add(_cntTxnAmt, 1L));
                        stack.push(211);
                        break;
                    }
                case 210:
                    _l(1039);
                    _l(1040);
                    set(_cntTxnAmt, 1L);
                    _l(1041);
                // The rejected amount (payment field 87) and the FT number (field 2) are written
                // at the same value position so that both lists stay aligned. The record is then
                // written back under the same key.
                case 211:
                    {
                        _l(1042);
                        jVar target = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_RejectedAmount),
                                _cntTxnAmt, Integer.valueOf(0), get(_ioPaymentRecord, 87L, 0, 0));
                        _l(1043);
                        jVar target1 = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber),
                                _cntTxnAmt, Integer.valueOf(0), get(_ioPaymentRecord, 2L, 0, 0));
                        _l(1044);
                        getPP_InwardMappingFramework()
                                .PorClgInSettlementPending_Write(_PendingSettelement, _R_POR_CLG_IN_SETTLEMENT_PENDING);
                        _l(1046);
                    }
                case 212:
                    _l(1048, 257);
                    break;
                // Marks the payment 992 together with the cancel reasons. If the write succeeded,
                // status code 992 is also inserted.
                case 213:
                    _l(1053, 180);
                    stack.push(214);
                    stack.push(165);
                    break;
                case 214:
                    {
                        _l(1054);
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(215);
                            break;
                        }
                        _l(1055);
                        set(_iServiceName, "InwardMappingFramework");
                        _l(1056);
                        set(_ioPaymentRecord, _oPaymentRecord);
                        _l(1057);
                        set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1058);
                        set(_oTxnWriteErr, "");
                        _l(1060);
                        set(_ioPaymentRecord, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0),
                                _isoCanceReasonCodeVAL);
                        _l(1061);
                        set(_ioPaymentRecord, Integer.valueOf(258), Integer.valueOf(0), Integer.valueOf(0),
                                _cancelAddInfoVAL);
                        // Status 992 is written into payment field 3 before the update call.
                        _l(1062);
                        set(_ioPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "992");
                        _l(1063);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"})
                                    .invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                    _oTxnWriteErr});
                        } else {
                            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                    _oTxnWriteErr});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1064);
                    }
                // With no write error, status code 992 is inserted with the company, FT number and
                // weight codes.
                case 215:
                    {
                        _l(1066);
                        if (!boolVal(op_equal(_oTxnWriteErr, ""))) {
                            stack.push(216);
                            break;
                        }
                        _l(1067);
                        jVar target = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1068);
                        jVar target1 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1069);
                        jVar target2 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "992");
                        _l(1070);
                        jVar target3 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
                        _l(1071);
                        jVar target4 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target4, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
                        // The process id is the session's user number.
                        _l(1072);
                        jVar target5 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target5, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
                                Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
                        _l(1073);
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
                        _l(1074, 257);
                        break;
                    }
                case 216:
                    _l(1078, 257);
                    break;
                // DD cut-off check for a forwarded cancellation. The payment status must still be
                // 710 or 999; after that, the business date is compared with the debit value date
                // in field 113.
                case 217:
                    _l(1083, 180);
                    stack.push(218);
                    stack.push(165);
                    break;
                case 218:
                    _l(1085);
                    // Any other status raises an error and ends the routine.
                    if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "710"),
                            op_ne(get(_oPaymentRecord, 3L, 0, 0), "999")))) {
                        stack.push(220);
                        break;
                    }
                    _l(1086);
                    set(_outErrorText, "Cannot Authorise, due to changed Transaction Status");
                    _l(1087, 180);
                    stack.push(219);
                    stack.push(237);
                    break;
                case 219:
                    _l(1088, 257);
                    break;
                case 220:
                    {
                        _l(1089);
                        _l(1090);
                        set(_iCompanyKey, get(_oPaymentRecord, 1L, 0, 0));
                        _l(1091);
                        set(_DebitValueDate, get(_oPaymentRecord, 113L, 0, 0));
                        _l(1092);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                        _l(1095);
                        // When the business date equals the debit value date, the channel cut-off
                        // is checked. Otherwise state 230 handles a business date before it and
                        // state 232 one after it.
                        if (!boolVal(op_equal(_oBusinessDate, _DebitValueDate))) {
                            stack.push(230);
                            break;
                        }
                        // The channel lookup uses payment field 127, the transaction currency,
                        // field 6, the letter O, field 14, incoming message type 126 and source
                        // 122, in positions 1 to 7.
                        _l(1097);
                        set(_iChannelName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 127L, 0, 0));
                        _l(1098);
                        set(_iChannelName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionCCYVal);
                        _l(1099);
                        set(_iChannelName, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 6L, 0, 0));
                        _l(1100);
                        set(_iChannelName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "O");
                        _l(1101);
                        set(_iChannelName, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 14L, 0, 0));
                        _l(1102);
                        set(_iChannelName, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 126L, 0, 0));
                        _l(1103);
                        set(_iChannelName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 122L, 0, 0));
                        _l(1104);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"})
                                    .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                    _oChannelResponse});
                        } else {
                            RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                    _oChannelResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1105);
                        if (!boolVal(op_equal(_oChannelDetails, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1106);
                        set(_inErrorReason, "");
                        _l(1107);
                        set(_inSTPManual, "MANUAL");
                        _l(1108);
                        set(_outErrorText, "Channel Cutoff Record could not be determined");
                        // A missing channel record raises a MANUAL error, but the cut-off check
                        // below still runs.
                        _l(1109, 180);
                        stack.push(221);
                        stack.push(237);
                        break;
                    }
                case 221:
                    _l(1110);
                case 222:
                    _l(1113);
                    set(_iCutoffTimeDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1114);
                    set(_iCutoffTimeDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _DebitValueDate);
                    _l(1115);
                    set(_iCutoffTimeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 215L, 0, 0));
                    _l(1117);
                    // The cut-off time is channel detail 7 when payment field 235 is Y and detail
                    // 7 is set; otherwise it is channel detail 1.
                    if (!boolVal(op_and(op_equal(get(_oPaymentRecord, 235L, 0, 0), "Y"),
                            op_ne(get(_oChannelDetails, 7L, 0, 0), "")))) {
                        stack.push(223);
                        break;
                    }
                    _l(1118);
                    set(_iCutoffTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oChannelDetails, 7L, 0, 0));
                    stack.push(224);
                    break;
                case 223:
                    _l(1119);
                    _l(1120);
                    set(_iCutoffTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oChannelDetails, 1L, 0, 0));
                    _l(1121);
                case 224:
                    // Positions 5 to 9 of the cut-off request are sent empty.
                    _l(1122);
                    set(_iCutoffTimeDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1123);
                    set(_iCutoffTimeDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1124);
                    set(_iCutoffTimeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1125);
                    set(_iCutoffTimeDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1126);
                    set(_iCutoffTimeDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DateDeterminationService.cutoffTimeCheck"})
                                .invoke(new Object[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
                    } else {
                        DateDeterminationService_cutoffTimeCheck_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1129);
                    // Before the cut-off: reject and send (240), then mark the query STP with no
                    // error. Any other flag gives a MANUAL beyond-acceptance error.
                    if (!boolVal(op_equal(_oCutoffFlag, "BEFORE"))) {
                        stack.push(227);
                        break;
                    }
                    _l(1130, 180);
                    stack.push(225);
                    stack.push(240);
                    break;
                // Calling state 237 with empty reason and text writes an empty error reason and
                // STP into R.NEW without raising an error.
                case 225:
                    _l(1131);
                    set(_inErrorReason, "");
                    _l(1132);
                    set(_inSTPManual, "STP");
                    _l(1133);
                    set(_outErrorText, "");
                    _l(1134, 180);
                    stack.push(226);
                    stack.push(237);
                    break;
                case 226:
                    stack.push(229);
                    break;
                case 227:
                    _l(1135);
                    _l(1136);
                    set(_inErrorReason, "");
                    _l(1137);
                    set(_inSTPManual, "MANUAL");
                    _l(1138);
                    set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance time");
                    _l(1139, 180);
                    stack.push(228);
                    stack.push(237);
                    break;
                case 228:
                    _l(1140);
                case 229:
                    _l(1141);
                // Example: a business date D1 earlier than the debit value date D2 makes the
                // less-than test true, so state 240 runs; equal dates pass neither this test nor
                // the next.
                case 230:
                    _l(1143);
                    if (!boolVal(op_lt(_oBusinessDate, _DebitValueDate))) {
                        stack.push(232);
                        break;
                    }
                    _l(1144, 180);
                    stack.push(231);
                    stack.push(240);
                    break;
                case 231:
                    _l(1145);
                // A business date after the debit value date means the DD is already settled, so
                // an error is raised.
                case 232:
                    _l(1147);
                    if (!boolVal(op_gt(_oBusinessDate, _DebitValueDate))) {
                        stack.push(234);
                        break;
                    }
                    _l(1148);
                    set(_outErrorText, "DD already settled");
                    _l(1149, 180);
                    stack.push(233);
                    stack.push(237);
                    break;
                case 233:
                    _l(1150);
                case 234:
                    _l(1151);
                case 235:
                    _l(1152, 257);
                    break;
                case 236:
                    {
                        _l(1158);
                        set(_oTimestamp, "");
                        _l(1159);
                        set(_oTimestampResponse, "");
                        _l(1160);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(1162, 257);
                        break;
                    }
                // Error routine. It writes _inErrorReason and _inSTPManual into R.NEW. When
                // _outErrorText tests true, it also sets RelReference as the error field and
                // stores the text as an end error. Callers set all three fields before calling.
                case 237:
                    {
                        _l(1166);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaErrorReason,
                                _inErrorReason);
                        _l(1167);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator,
                                _inSTPManual);
                        _l(1168);
                        // An empty error text updates only the two R.NEW fields.
                        if (!boolVal(_outErrorText)) {
                            stack.push(238);
                            break;
                        }
                        _l(1169);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables2.setAf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference);
                        _l(1170);
                        getEB_SystemTables().setEtext(_outErrorText);
                        _l(1171);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1172);
                    }
                case 238:
                    _l(1173, 257);
                    break;
                // Updates the outward settlement pending entry for payment field 242 with the
                // rejected amount (field 87) and FT number (field 2).
                case 239:
                    {
                        _l(1179);
                        set(_iSettlementID, get(_oPaymentRecord, 242L, 0, 0));
                        _l(1180);
                        jVar target1 = _iupdClgOutSettlementPending;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._UpdClgOutSettlementPending_RejectedAmount),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 87L, 0, 0));
                        _l(1181);
                        jVar target2 = _iupdClgOutSettlementPending;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._UpdClgOutSettlementPending_FTNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1182);
                        getPP_OutwardMappingFramework()
                                .updateClgOutSettlementPending(_iSettlementID, _iupdClgOutSettlementPending,
                                _oupdClgOutSettlementPending);
                        _l(1184, 257);
                        break;
                    }
                // Rejects the transaction with the ISO cancel reason and additional info. On
                // success, it updates the outward settlement pending entry (239), sends a CSR when
                // a receiver is known (247), and submits a camt.056 (152).
                case 240:
                    {
                        _l(1189);
                        jVar target = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1190);
                        jVar target1 = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target1, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat),
                                Integer.valueOf(0), Integer.valueOf(0), _isoMsgTypeVAl);
                        _l(1191);
                        jVar target2 = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglFormat),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionTypeVAL);
                        _l(1192);
                        jVar target3 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target3, Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1193);
                        jVar target4 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target4, Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_reasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1194);
                        jVar target5 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target5,
                                Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_reasonCodeDescription),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1195);
                        getPP_ClearingStatusReport()
                                .rejectTransaction(_iRejectContext, _iFileData, _iBulkData, _oRejectTransactionResponse);
                        _l(1196);
                        // A response that tests true is a failure. Its text is appended to the
                        // error message, raised through state 237, and the follow-up steps are
                        // skipped.
                        if (!boolVal(_oRejectTransactionResponse)) {
                            stack.push(242);
                            break;
                        }
                        _l(1197);
                        set(_outErrorText, op_cat("Reject Transaction Failed with error:", _oRejectTransactionResponse));
                        _l(1198, 180);
                        stack.push(241);
                        stack.push(237);
                        break;
                    }
                case 241:
                    stack.push(246);
                    break;
                // The three follow-ups run in order: 239, then 247, then 152, each returning to
                // the next state.
                case 242:
                    _l(1199);
                    _l(1200, 180);
                    stack.push(243);
                    stack.push(239);
                    break;
                case 243:
                    _l(1201, 180);
                    stack.push(244);
                    stack.push(247);
                    break;
                case 244:
                    _l(1202, 180);
                    stack.push(245);
                    stack.push(152);
                    break;
                case 245:
                    _l(1203);
                case 246:
                    _l(1204, 257);
                    break;
                // The CSR is produced only when the query has a receiver address; otherwise this
                // returns at once.
                case 247:
                    _l(1208);
                    if (!boolVal(op_equal(_receiverAddVAL, ""))) {
                        stack.push(248);
                        break;
                    }
                    _l(1209, 257);
                    break;
                case 248:
                    {
                        _l(1211);
                        set(_iTransactionContext, "");
                        _l(1212);
                        set(_iReserved1, "");
                        _l(1213);
                        set(_iReserved2, "");
                        _l(1214);
                        set(_iReserved3, "");
                        _l(1215);
                        set(_oReserved1, "");
                        _l(1216);
                        set(_oReserved2, "");
                        _l(1217);
                        set(_oResponse, "");
                        // Scenario OriginationReject, with the ISO cancel reason and cancel
                        // additional info as error code and error text.
                        _l(1219);
                        set(_iScenarioDetails, "OriginationReject");
                        _l(1220);
                        set(_iAdditionalCSRDetails, "");
                        _l(1221);
                        jVar target = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._companyId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1222);
                        jVar target1 = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target1, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1223);
                        jVar target2 = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target2, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._businessDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(1224);
                        jVar target3 = _iAdditionalCSRDetails;
                        getPP_CustomerPaymentStatusReport();
                        set(target3, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorCodeVal),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1225);
                        jVar target4 = _iAdditionalCSRDetails;
                        getPP_CustomerPaymentStatusReport();
                        set(target4, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorTextVal),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1227);
                        getPP_CustomerPaymentStatusReport()
                                .determineCSR(_iTransactionContext, _iScenarioDetails, _iAdditionalCSRDetails,
                                _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2,
                                _oResponse);
                        _l(1228, 257);
                        break;
                    }
                // Reads the flow details for the loaded payment, using the archive service when
                // _arcFlag is set.
                case 249:
                    {
                        _l(1232);
                        jVar target = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1233);
                        jVar target1 = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1236);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1237);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        stack.push(251);
                        break;
                    }
                case 250:
                    _l(1238);
                    _l(1239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.getPaymentFlowDetailsArc"})
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError});
                    } else {
                        PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1240);
                case 251:
                    _l(1242, 257);
                    break;
                // Instant camt.029. For reject code NOOR, and for any code other than LEGL, the
                // payment record is partly rebuilt from the query values. LEGL keeps the loaded
                // record and takes the payment method from the flow details. In every case the
                // reject code becomes the cancel additional info.
                case 252:
                    {
                        _l(1248);
                        if (!boolVal(op_equal(_iEbQaRejectReasonCode, "NOOR"))) {
                            stack.push(255);
                            break;
                        }
                        // Sets company, FT number, field 149 from relReference, the clearing name,
                        // and the currency, and blanks field 115 and additional field 39.
                        _l(1249);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1250);
                        set(_oPaymentRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1251);
                        set(_oPaymentRecord, Integer.valueOf(149), Integer.valueOf(0), Integer.valueOf(0),
                                _relReference);
                        _l(1252);
                        set(_oAdditionalPaymentRecord, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1253);
                        set(_oPaymentRecord, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingNameVAL);
                        _l(1254);
                        set(_oPaymentRecord, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1255);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1256);
                        // The payment method comes from the loaded values, or from R.NEW when
                        // those are empty.
                        if (!boolVal(op_equal(_paymentMethod, ""))) {
                            stack.push(253);
                            break;
                        }
                        _l(1257);
                        jVar target = _iPaymentMethod;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        stack.push(254);
                        break;
                    }
                case 253:
                    {
                        _l(1258);
                        _l(1259);
                        set(_iPaymentMethod, _paymentMethod);
                        _l(1260);
                    }
                case 254:
                    {
                        _l(1261);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        stack.push(260);
                        break;
                    }
                case 255:
                    {
                        _l(1262);
                        _l(1263);
                        if (!boolVal(op_equal(_iEbQaRejectReasonCode, "LEGL"))) {
                            stack.push(256);
                            break;
                        }
                        _l(1264);
                        jVar target = _iPaymentMethod;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(1265);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        stack.push(259);
                        break;
                    }
                case 256:
                    {
                        _l(1266);
                        _l(1267);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1268);
                        set(_oPaymentRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1269);
                        set(_oPaymentRecord, Integer.valueOf(149), Integer.valueOf(0), Integer.valueOf(0),
                                _relReference);
                        _l(1270);
                        set(_oAdditionalPaymentRecord, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1271);
                        set(_oPaymentRecord, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingNameVAL);
                        _l(1272);
                        set(_oPaymentRecord, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1273);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1274);
                        if (!boolVal(op_equal(_paymentMethod, ""))) {
                            stack.push(257);
                            break;
                        }
                        _l(1275);
                        jVar target = _iPaymentMethod;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        stack.push(258);
                        break;
                    }
                case 257:
                    {
                        _l(1276);
                        _l(1277);
                        set(_iPaymentMethod, _paymentMethod);
                        _l(1278);
                    }
                case 258:
                    {
                        _l(1279);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        _l(1280);
                    }
                case 259:
                    _l(1281);
                // Without an FT number, the company key is the mnemonic from the company record.
                // If getCompanyProperties succeeds, it fills the company, the company BIC (field
                // 200), clearing field 28 and the currency.
                case 260:
                    {
                        _l(1282);
                        if (!boolVal(op_equal(_FTNumberVal, ""))) {
                            stack.push(262);
                            break;
                        }
                        _l(1283);
                        jVar target = _iCompanyPropKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(target, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
                        _l(1284);
                        set(_oCompanyProperties, "");
                        _l(1285);
                        set(_oGetCompPropsError, "");
                        _l(1287);
                        getPP_PaymentFrameworkService()
                                .getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
                        _l(1288);
                        if (!boolVal(op_equal(_oGetCompPropsError, ""))) {
                            stack.push(261);
                            break;
                        }
                        _l(1290);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _iCompanyPropKey);
                        _l(1291);
                        jVar target2 = _oPaymentRecord;
                        Integer fieldNo = 200;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oCompanyProperties;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0,
                                0));
                        _l(1292);
                        set(_oClrDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionTypeVAL);
                        _l(1293);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1294);
                    }
                case 261:
                    _l(1295);
                // Maps the camt.029 through state 282, with the message type in field 128 of a
                // copy of the payment.
                case 262:
                    {
                        _l(1296);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1297);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1298);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "camt.029");
                        _l(1299, 180);
                        stack.push(263);
                        stack.push(282);
                        break;
                    }
                case 263:
                    _l(1301, 257);
                    break;
                // Clearing details request: company, clearing id (field 122 for beneficiary
                // investigations, field 127 otherwise) and currency. The outward dispatch reads
                // fields 3 and 30 of the result.
                case 264:
                    _l(1305);
                    set(_iClrRequest, "");
                    _l(1306);
                    set(_oClrDetails, "");
                    _l(1307);
                    set(_oClrError, "");
                    _l(1308);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1309);
                    if (!boolVal(op_or(op_equal(_statusVAL, "BENINVESTIGATE"), op_equal(_statusVAL, "BENINVSTRESENT")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1310);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 122L, 0, 0));
                    stack.push(266);
                    break;
                case 265:
                    _l(1311);
                    _l(1312);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 127L, 0, 0));
                    _l(1313);
                case 266:
                    _l(1314);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 88L, 0, 0));
                    _l(1315);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    } else {
                        LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1317, 257);
                    break;
                // Prepares R.NEW for an outward cancellation. It sets the payment method, sets the
                // clearing id when field 132 is S, and sets the debtor agent BIC and related
                // reference by direction; for forwarding statuses it then maps a camt.056.
                case 267:
                    {
                        _l(1321);
                        jVar target = _iPaymentMethod;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(1322);
                        set(_companyBic, get(_oPaymentRecord, 200L, 0, 0));
                        _l(1323);
                        set(_iFTNum, get(_oPaymentRecord, 2L, 0, 0));
                        _l(1324);
                        set(_sendersRef, get(_oPaymentRecord, 21L, 0, 0));
                        _l(1325);
                        set(_clearingVal, get(_oPaymentRecord, 127L, 0, 0));
                        _l(1326);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod,
                                _iPaymentMethod);
                        _l(1327);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 132L, 0, 0), "S"))) {
                            stack.push(270);
                            break;
                        }
                        _l(1328);
                        // The clearing id is field 127 for direction O and field 122 otherwise.
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(268);
                            break;
                        }
                        _l(1329);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID,
                                get(_oPaymentRecord, 127L, 0, 0));
                        stack.push(269);
                        break;
                    }
                case 268:
                    {
                        _l(1330);
                        _l(1331);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID,
                                get(_oPaymentRecord, 122L, 0, 0));
                        _l(1332);
                    }
                case 269:
                    _l(1333);
                // Direction O: the debtor agent is the company BIC and the related reference is
                // the FT number.
                case 270:
                    {
                        _l(1334);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1335);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _companyBic);
                        _l(1336);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference,
                                _iFTNum);
                        stack.push(278);
                        break;
                    }
                // Direction R: the debtor agent is the BIC of the ORDINS party and the related
                // reference is the senders reference from field 21.
                case 271:
                    _l(1337);
                    _l(1338);
                    if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "R"))) {
                        stack.push(277);
                        break;
                    }
                    _l(1339);
                    set(_iDebitPartyRole, "");
                    _l(1340);
                    set(_oPrtyDbtDetails, "");
                    _l(1341);
                    set(_oGetPrtyDbtError, "");
                    _l(1342);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1343);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 2L, 0, 0));
                    _l(1347);
                    // Archive payments use the archive debit-party service.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(272);
                        break;
                    }
                    _l(1348);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(273);
                    break;
                case 272:
                    _l(1349);
                    _l(1350);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.getPartyDebitDetailsArc"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        PaymentWorkflowService_getPartyDebitDetailsArc_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1351);
                case 273:
                    _l(1353);
                    stack.push(275);
                    break;
                case 274:
                    {
                        _l(1354);
                        set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                        stack.push(276);
                        break;
                    }
                case 275:
                    _l(1355);
                    // Locate the ordering institution role among the debit parties
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        // A LOCATE result of 0 leads to reading the BIC at _ordInsPos in position
                        // 5. Any other result keeps _iBIC as it is; state 6 cleared it.
                        case 0:
                            stack.push(274);
                            break;
                        default:
                            stack.push(276);
                            break;
                    }
                    break;
                case 276:
                    {
                        _l(1356);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _iBIC);
                        _l(1357);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference,
                                _sendersRef);
                        _l(1358);
                    }
                case 277:
                    _l(1359);
                // Only FWDCANCELLATION, SENDCANCELLATION and FORWARDED go on to map a camt.056.
                case 278:
                    {
                        _l(1362);
                        if (!boolVal(op_or(op_or(op_equal(_statusVAL, "FWDCANCELLATION"),
                                op_equal(_statusVAL, "SENDCANCELLATION")), op_equal(_statusVAL, "FORWARDED")))) {
                            stack.push(280);
                            break;
                        }
                        _l(1363);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1364);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1365);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "camt.056");
                        _l(1366, 180);
                        stack.push(279);
                        stack.push(282);
                        break;
                    }
                case 279:
                    _l(1367);
                case 280:
                    _l(1370, 257);
                    break;
                // Reads the business date for company field 1 of the loaded payment into
                // _oBusinessDate.
                case 281:
                    {
                        _l(1374);
                        set(_inpCompanyID, "");
                        _l(1375);
                        set(_inpCompanyID, get(_oPaymentRecord, 1L, 0, 0));
                        _l(1376);
                        set(_oBusinessDate, "");
                        _l(1377);
                        set(_oGetCurDateError, "");
                        _l(1378);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_inpCompanyID, _oBusinessDate, _oGetCurDateError);
                        _l(1380, 257);
                        break;
                    }
                // Maps a camt.056, camt.029 or pacs.028 from _iPaymentRecord. It fetches the
                // business date (281) and then fills _iMapCancellationRequest.
                case 282:
                    _l(1385);
                    set(_oMapCancellationError, "");
                    _l(1387, 180);
                    stack.push(283);
                    stack.push(281);
                    break;
                case 283:
                    {
                        _l(1389);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 1L, 0, 0));
                        _l(1390);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 2L, 0, 0));
                        _l(1391);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_currentBusinessDate;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oBusinessDate;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0,
                                0));
                        _l(1393);
                        // PayOrder channel (field 124) uses file reference field 150 and
                        // additional field 35; other channels use field 149 and additional field
                        // 39.
                        if (!boolVal(op_equal(get(_oPaymentRecord, 124L, 0, 0), "PayOrder"))) {
                            stack.push(284);
                            break;
                        }
                        _l(1394);
                        jVar target4 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 150L, 0, 0));
                        _l(1395);
                        jVar target5 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 35L, 0, 0));
                        stack.push(285);
                        break;
                    }
                case 284:
                    {
                        _l(1396);
                        _l(1397);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
                        _l(1398);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 39L, 0, 0));
                        _l(1399);
                    }
                case 285:
                    {
                        _l(1400);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, fieldNo, rowNo, colNo,
                                get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,
                                0, 0));
                        _l(1401);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileFormat),
                                Integer.valueOf(0), Integer.valueOf(0), "ICF");
                        _l(1402);
                        // A camt.029 uses the query's clearing name and adds local reference
                        // fields (300). Other types take the clearing id from field 127.
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.029"))) {
                            stack.push(287);
                            break;
                        }
                        _l(1403);
                        jVar target3 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(1404, 180);
                        stack.push(286);
                        stack.push(300);
                        break;
                    }
                case 286:
                    stack.push(288);
                    break;
                case 287:
                    {
                        _l(1405);
                        _l(1406);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 127L, 0, 0));
                        _l(1407);
                    }
                case 288:
                    {
                        _l(1408);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_date),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 115L, 0, 0));
                        _l(1409);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 155L, 0, 0));
                        _l(1410);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkSendersReference),
                                Integer.valueOf(0), Integer.valueOf(0), _ebqaIDVAL);
                        _l(1411);
                        jVar target3 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr),
                                Integer.valueOf(0), Integer.valueOf(0), _receiverAddVAL);
                        _l(1412);
                        jVar target4 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginatorBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _originatorBICVAL);
                        _l(1413);
                        jVar target5 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1414);
                        jVar target6 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target6,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelReasonCodeVAL);
                        _l(1415);
                        jVar target7 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target7,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1416);
                        jVar target8 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target8,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod),
                                Integer.valueOf(0), Integer.valueOf(0), _iPaymentMethod);
                        _l(1417);
                        jVar target9 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target9,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _originalMessageTypeVAL);
                        _l(1418);
                        jVar target10 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target10,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqtransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionTypeVAL);
                        _l(1419);
                        jVar target11 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target11,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqprocessIndicator),
                                Integer.valueOf(0), Integer.valueOf(0), _processIndicatorVAL);
                        _l(1420);
                        jVar target12 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target12,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate),
                                Integer.valueOf(0), Integer.valueOf(0), _settlementDateVAL);
                        _l(1421);
                        jVar target13 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target13,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt),
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmt);
                        _l(1422);
                        jVar target14 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target14,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        _l(1423);
                        jVar target15 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target15,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _iSOMessageType);
                        _l(1424);
                        jVar target16 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target16,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _orgDbtrAgntBIC);
                        _l(1425);
                        jVar target17 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target17,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef),
                                Integer.valueOf(0), Integer.valueOf(0), _origMsgRef);
                        _l(1426);
                        jVar target18 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target18,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _senderInstBIC);
                        _l(1427);
                        jVar target19 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target19,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId),
                                Integer.valueOf(0), Integer.valueOf(0), _senderInstOthrId);
                        _l(1428);
                        jVar target20 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target20,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc),
                                Integer.valueOf(0), Integer.valueOf(0), _orgDbtrAcc);
                        _l(1429);
                        jVar target21 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target21,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc),
                                Integer.valueOf(0), Integer.valueOf(0), _orgCrdAcc);
                        _l(1430);
                        jVar target22 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target22,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaISORejectReasonCode);
                        _l(1431);
                        jVar target23 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target23,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaRejectReasonCode);
                        // The cancel request id, ROI id and investigation id each take their last
                        // value. Example: C1 VM C2 VM C3 gives count 3 and value C3.
                        _l(1432);
                        set(_cancelReqCount, DCOUNT(_cancelReqId, Character.valueOf(jAtVariable.VM)));
                        _l(1433);
                        jVar target25 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target25,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_cancelReqId, Integer.valueOf(1), _cancelReqCount, 0));
                        _l(1434);
                        set(_roiCount, DCOUNT(_roiId, Character.valueOf(jAtVariable.VM)));
                        _l(1435);
                        jVar target27 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target27,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_roiId, Integer.valueOf(1), _roiCount, 0));
                        _l(1436);
                        set(_invCount, DCOUNT(_iEbQaInvsId, Character.valueOf(jAtVariable.VM)));
                        _l(1437);
                        jVar target29 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target29,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iEbQaInvsId, Integer.valueOf(1), _invCount, 0));
                        _l(1438);
                        jVar target30 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target30,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef),
                                Integer.valueOf(0), Integer.valueOf(0), _relReference);
                        _l(1439);
                        jVar target31 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target31,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaEndToEnd);
                        _l(1440);
                        // The clearing type follows field 128: camt.056 gives CR, camt.029 gives
                        // RI and pacs.028 gives SR. Other types keep field 155, set above.
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.056"))) {
                            stack.push(289);
                            break;
                        }
                        _l(1441);
                        jVar target32 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target32,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CR");
                        _l(1442);
                    }
                case 289:
                    {
                        _l(1443);
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.029"))) {
                            stack.push(290);
                            break;
                        }
                        _l(1444);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "RI");
                        _l(1445);
                    }
                case 290:
                    {
                        _l(1447);
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "pacs.028"))) {
                            stack.push(291);
                            break;
                        }
                        _l(1448);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "SR");
                        _l(1449);
                    }
                case 291:
                    {
                        _l(1450);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaRejectAddlInfo);
                        _l(1452);
                        // The mapping service receives the request together with the payment and
                        // additional records prepared by the caller.
                        getPP_OutwardMappingFramework()
                                .mapCancellationRequest(_iMapCancellationRequest, _iPaymentRecord,
                                _iAdditionalPaymentRecord, _oMapCancellationError);
                        _l(1455, 257);
                        break;
                    }
                // Maps a credit transfer using the message type from clearing field 30.
                case 292:
                    _l(1461);
                    set(_iPaymentRecord, "");
                    _l(1462);
                    set(_iAdditionalPaymentRecord, "");
                    _l(1463);
                    set(_oMapCreditError, "");
                    _l(1464, 180);
                    stack.push(293);
                    stack.push(296);
                    break;
                case 293:
                    {
                        _l(1465);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1466);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oClrDetails, 30L, 0, 0));
                        _l(1467);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1468);
                        getPP_OutwardMappingFramework()
                                .mapCreditTransfer(_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord,
                                _oMapCreditError);
                        _l(1470, 257);
                        break;
                    }
                case 294:
                    _l(1476);
                    set(_iPaymentRecord, "");
                    _l(1477);
                    set(_iAdditionalPaymentRecord, "");
                    _l(1478);
                    set(_oMapCreditError, "");
                    _l(1479, 180);
                    stack.push(295);
                    stack.push(296);
                    break;
                // Runs after state 296 and its follow-ups, so CT replaces the CS clearing type
                // that state 299 set, and field 128 becomes pacs.008.
                case 295:
                    {
                        _l(1480);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CT");
                        _l(1481);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1482);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "pacs.008");
                        _l(1483);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1484);
                        getPP_OutwardMappingFramework()
                                .mapCreditTransfer(_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord,
                                _oMapCreditError);
                        _l(1486, 257);
                        break;
                    }
                // Base credit-transfer request: business date (281), then company, FT number,
                // date, file references, ICF, clearing id, type CS, related reference and the last
                // investigation id.
                case 296:
                    _l(1490, 180);
                    stack.push(297);
                    stack.push(281);
                    break;
                case 297:
                    {
                        // The request is cleared first, so anything set before state 296 is lost.
                        _l(1492);
                        set(_iMapCreditTransfer, "");
                        _l(1494);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1495);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1496);
                        jVar target2 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_currentBusinessDate;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oBusinessDate;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0,
                                0));
                        // PayOrder channels use file reference field 150 and additional field 35;
                        // others use field 149 and additional field 39.
                        _l(1498);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 124L, 0, 0), "PayOrder"))) {
                            stack.push(298);
                            break;
                        }
                        _l(1499);
                        jVar target4 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 150L, 0, 0));
                        _l(1500);
                        jVar target5 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 35L, 0, 0));
                        stack.push(299);
                        break;
                    }
                case 298:
                    {
                        _l(1501);
                        _l(1502);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
                        _l(1503);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 39L, 0, 0));
                        _l(1504);
                    }
                case 299:
                    {
                        _l(1505);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat),
                                Integer.valueOf(0), Integer.valueOf(0), "ICF");
                        _l(1506);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(1507);
                        jVar target2 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target2, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_date),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                        _l(1508);
                        jVar target3 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CS");
                        _l(1509);
                        jVar target4 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target4, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_relRef),
                                Integer.valueOf(0), Integer.valueOf(0), _relReference);
                        _l(1510);
                        set(_invCount, DCOUNT(_iEbQaInvsId, Character.valueOf(jAtVariable.VM)));
                        _l(1511);
                        jVar target6 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target6, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iEbQaInvsId, Integer.valueOf(1), _invCount, 0));
                        _l(1512, 257);
                        break;
                    }
                // Collects the local reference values of R.NEW, with their descriptions, for the
                // cancellation request, leaving out empty fields.
                case 300:
                    {
                        _l(1517);
                        // Property row fcnt, position 9, gives each local field's description.
                        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                        _l(1520);
                        jVar target1 = _localRefValues;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target1,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef)));
                        _l(1522);
                        // Raise the delimiter level so each local field becomes its own attribute
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                        _l(1523);
                        // This must follow the VM-to-FM change; in the other order, sub-values
                        // would also become fields.
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                        _l(1527);
                        set(_cnt, 1L);
                        _l(1528);
                        set(_fcnt, 1L);
                        // Example: A VM (empty) VM B1 SM B2 has become A FM FM B1 VM B2, so there
                        // are 3 fields.
                        _l(1530);
                        set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                        _l(1531);
                    }
                // Field loop. fcnt walks through every field, while cnt counts only the non-empty
                // ones.
                case 301:
                    {
                        _l(1532);
                        if (!boolVal(op_le(_fcnt, _dcnt))) {
                            stack.push(305);
                            break;
                        }
                        _l(1533);
                        set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                        _l(1534);
                        if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                            stack.push(304);
                            break;
                        }
                        // The description is read from property row fcnt but stored at position
                        // cnt, so names stay aligned with the values kept.
                        _l(1535);
                        set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                        _l(1536);
                        set(_vcnt, 1L);
                        _l(1538);
                        set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                        _l(1539);
                    }
                // Copies each value of the field into content position cnt. In the example, field
                // 3 puts B1 and B2 at content 2.
                case 302:
                    {
                        _l(1540);
                        if (!boolVal(op_le(_vcnt, _dvcnt))) {
                            stack.push(303);
                            break;
                        }
                        _l(1541);
                        set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
                                get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
                        _l(1542);
                        _vcnt.incPost();
                        _l(1543);
                        stack.push(302);
                        break;
                    }
                case 303:
                    {
                        _l(1544);
                        _cnt.incPost();
                        _l(1545);
                    }
                case 304:
                    {
                        _l(1546);
                        _fcnt.incPost();
                        _l(1547);
                        stack.push(301);
                        break;
                    }
                // Lowers the delimiter levels again; VM to SM must come before FM to VM, or values
                // would merge with fields. Example result: A VM B1 SM B2, with descriptions taken
                // from property rows 1 and 3.
                case 305:
                    {
                        _l(1550);
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                        _l(1551);
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                        _l(1552);
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                        _l(1554);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
                        _l(1555);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
                        _l(1557, 257);
                        break;
                    }
                // Fills EbQaOrgDbtrAgntBIC: the company BIC for direction O, the ORDINS party BIC
                // for direction R, and nothing for other directions.
                case 306:
                    {
                        _l(1561);
                        set(_companyBic, get(_oPaymentRecord, 200L, 0, 0));
                        _l(1562);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(307);
                            break;
                        }
                        _l(1563);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _companyBic);
                        stack.push(312);
                        break;
                    }
                case 307:
                    _l(1564);
                    _l(1565);
                    if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "R"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1566);
                    set(_iDebitPartyRole, "");
                    _l(1567);
                    set(_oPrtyDbtDetails, "");
                    _l(1568);
                    set(_oGetPrtyDbtError, "");
                    _l(1569);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1570);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 2L, 0, 0));
                    // Unlike state 271, this always calls the non-archive debit-party service.
                    _l(1573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1574);
                    stack.push(309);
                    break;
                case 308:
                    {
                        _l(1575);
                        set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                        stack.push(310);
                        break;
                    }
                case 309:
                    _l(1576);
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        case 0:
                            stack.push(308);
                            break;
                        default:
                            stack.push(310);
                            break;
                    }
                    break;
                case 310:
                    {
                        _l(1577);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _iBIC);
                        _l(1578);
                    }
                case 311:
                    _l(1579);
                case 312:
                    _l(1580, 257);
                    break;
                case 313:
                    _l(1584, 257);
                    stack.pop();
                    stack.push(313);
                    break;
                // Unknown states do nothing.
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 209 && peek < 314);
        // The loop has left the 209-to-313 range, so the next state is put back for invoke to
        // dispatch.
        if (peek < 209 || peek >= 314) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Component handles, filled on first use by the matching get methods and shared through the
	 * session's component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	
	
	/**
	 * True until the instance has been stored in the session cache. init then calls create when it
	 * is true and reset when it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Variable-name list, filled on first use.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the session's cached instance, or creates a new one and calls init. A cached
	 * instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local = null;
		local = session.getRuntimeCache("InwardMappingFramework_authoriseEBQA_28_cl");
		if (local == null)
		{
			local = new InwardMappingFramework_authoriseEBQA_28_cl();
			local.init(session);
		} 
		return local;
	}

		
	/**
	 * Stores the instance in the session cache. When the cache accepts it, later init calls reset
	 * the fields instead of creating new ones.
	 */
	public void stack(InwardMappingFramework_authoriseEBQA_28_cl local)
	{
		if (this.session.setRuntimeCache("InwardMappingFramework_authoriseEBQA_28_cl", local) )
			_NeedInitialise_ = false;
	}


	
	/**
	 * Passing any argument is an error. A NeedRestartException triggers a restart: fresh fields
	 * are created with create and the run is repeated, until it ends without that exception.
	 */
	public jVar invoke(Object... p)
	{
		if ( p.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.authoriseEBQA has 0 arguments " );
		
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


/**
 * Runs the state machine. It pushes state 0 and, until the stack is empty, hands the top state to
 * the block that owns its range; then it releases the fields, restores the saved precision and
 * caches the instance.
 */
public jVar invoke()
{
        jStack javaStack = new jStack();

  	int _lastPrecision  = this.session.getPrecision( ); 
		
  	this.invokeStart ( "InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] { } ); 
		
  	javaStack.push( 0 ); 

  	jVar returnVar = null; 
	// At most one block runs per pass, because nextBloc is read once and the three ranges do not
	// overlap.
	while (!javaStack.empty())
	{
    	int nextBloc = javaStack.peek(); 
		
    	//!  [ 0 .. 1 [  @codeblock0
    	if (( (nextBloc >= 0 ) &&  (nextBloc < 1) ) ) returnVar = codeblock0(javaStack);

		//!  [ 1 .. 209 [  @codeblock1
        if (( (nextBloc >= 1 ) &&  (nextBloc < 209) ) ) returnVar = codeblock1(javaStack);
		
		//!  [ 209 .. 314 [  @codeblock2
        if (( (nextBloc >= 209 ) &&  (nextBloc < 314) ) ) returnVar = codeblock2(javaStack);
		
	}
		
  	// Releases the working fields before the instance goes back into the cache.
  	release(); 
		
  	this.invokeStop ( "InwardMappingFramework_authoriseEBQA_28_cl", false, new jVar[] { } ); 
		
  	// Restores the precision saved at the start, so any change made during the run does not
  	// outlast it.
  	session.setPrecision(_lastPrecision ); 
		
  	this.stack(this); 
		
  	return returnVar;
}


	
public String getBASICName()
{
	return "InwardMappingFramework.authoriseEBQA";
}


public static String getBASICNameStatic()
{
	return "InwardMappingFramework.authoriseEBQA";
}


/**
 * Fixed line count reported for this routine.
 */
public int getNbLines()
{
	return 1136;
}


public static int getNbLinesStatic()
{
	return 1136;
}


/**
 * Builds the 188 variable names on first use, in ASCII order and with dotted spellings such as
 * ARC.ERR.TEXT, each tagged (jVar).
 */
public String[] getVarList()
{
	if ( _varList_ == null )
	{
		_varList_ = new String[188];
		_varList_[0] = "ARC.ERR.TEXT(jVar)";
		_varList_[1] = "CURRENT.APPLICATION(jVar)";
		_varList_[2] = "DebitValueDate(jVar)";
		_varList_[3] = "ERR.CONCAT(jVar)";
		_varList_[4] = "ERR.MULT.CONCAT(jVar)";
		_varList_[5] = "ERR.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[6] = "Error(jVar)";
		_varList_[7] = "F.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[8] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
		_varList_[9] = "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[10] = "FN.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[11] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
		_varList_[12] = "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[13] = "FTNumberVal(jVar)";
		_varList_[14] = "FTNumberValue(jVar)";
		_varList_[15] = "IDVAL(jVar)";
		_varList_[16] = "NO.OF.SEL(jVar)";
		_varList_[17] = "PendingSettelement(jVar)";
		_varList_[18] = "R.EB.QA(jVar)";
		_varList_[19] = "R.EB.QA.REC(jVar)";
		_varList_[20] = "R.LOC.REF.PROP(jVar)";
		_varList_[21] = "R.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
		_varList_[22] = "READ.ER(jVar)";
		_varList_[23] = "Record(jVar)";
		_varList_[24] = "SEL.CMD.1(jVar)";
		_varList_[25] = "SEL.ERR.1(jVar)";
		_varList_[26] = "acceptReasonInfoVAL(jVar)";
		_varList_[27] = "acceptRejectVAL(jVar)";
		_varList_[28] = "arcFlag(jVar)";
		_varList_[29] = "cancelAddInfoVAL(jVar)";
		_varList_[30] = "cancelReasonCodeVAL(jVar)";
		_varList_[31] = "cancelReqCount(jVar)";
		_varList_[32] = "cancelReqId(jVar)";
		_varList_[33] = "clearingNameVAL(jVar)";
		_varList_[34] = "clearingVal(jVar)";
		_varList_[35] = "cnt(jVar)";
		_varList_[36] = "cntFtNumber(jVar)";
		_varList_[37] = "cntTxnAmt(jVar)";
		_varList_[38] = "companyBic(jVar)";
		_varList_[39] = "dcnt(jVar)";
		_varList_[40] = "directionVAL(jVar)";
		_varList_[41] = "dlInstalled(jVar)";
		_varList_[42] = "dvcnt(jVar)";
		_varList_[43] = "eachLocalFieldDescription(jVar)";
		_varList_[44] = "eachLocalFieldValue(jVar)";
		_varList_[45] = "eachLocalFieldValueContent(jVar)";
		_varList_[46] = "ebqaIDVAL(jVar)";
		_varList_[47] = "ebqaId(jVar)";
		_varList_[48] = "ebqaRef(jVar)";
		_varList_[49] = "fcnt(jVar)";
		_varList_[50] = "iAdditionalCSRDetails(jVar)";
		_varList_[51] = "iAdditionalPaymentRecord(jVar)";
		_varList_[52] = "iAdditionalPmtRecord(jVar)";
		_varList_[53] = "iBIC(jVar)";
		_varList_[54] = "iBulkData(jVar)";
		_varList_[55] = "iCSRFileDetails(jVar)";
		_varList_[56] = "iCancelOperation(jVar)";
		_varList_[57] = "iChannelName(jVar)";
		_varList_[58] = "iClearingSubmitDets(jVar)";
		_varList_[59] = "iClrRequest(jVar)";
		_varList_[60] = "iCompanyCode(jVar)";
		_varList_[61] = "iCompanyKey(jVar)";
		_varList_[62] = "iCompanyPropKey(jVar)";
		_varList_[63] = "iCriteriaDets(jVar)";
		_varList_[64] = "iCutoffTimeDetails(jVar)";
		_varList_[65] = "iDebitPartyRole(jVar)";
		_varList_[66] = "iDeleteEntry(jVar)";
		_varList_[67] = "iDirection(jVar)";
		_varList_[68] = "iEbQaClearingReasonCode(jVar)";
		_varList_[69] = "iEbQaEndToEnd(jVar)";
		_varList_[70] = "iEbQaISOClearingReasonCode(jVar)";
		_varList_[71] = "iEbQaISORejectReasonCode(jVar)";
		_varList_[72] = "iEbQaInTxnRef(jVar)";
		_varList_[73] = "iEbQaInvsId(jVar)";
		_varList_[74] = "iEbQaLocalRef(jVar)";
		_varList_[75] = "iEbQaRejectAddlInfo(jVar)";
		_varList_[76] = "iEbQaRejectReasonCode(jVar)";
		_varList_[77] = "iEbQaWaiveFeesVal(jVar)";
		_varList_[78] = "iFTNum(jVar)";
		_varList_[79] = "iFileData(jVar)";
		_varList_[80] = "iIncomingMessageType(jVar)";
		_varList_[81] = "iMapCancellationRequest(jVar)";
		_varList_[82] = "iMapCreditTransfer(jVar)";
		_varList_[83] = "iPORHistoryLog(jVar)";
		_varList_[84] = "iPORPmtFlowDetailsReq(jVar)";
		_varList_[85] = "iPORStatusCode(jVar)";
		_varList_[86] = "iPaymentErrors(jVar)";
		_varList_[87] = "iPaymentID(jVar)";
		_varList_[88] = "iPaymentMethod(jVar)";
		_varList_[89] = "iPaymentRecord(jVar)";
		_varList_[90] = "iPmtRecord(jVar)";
		_varList_[91] = "iRejectContext(jVar)";
		_varList_[92] = "iReserved1(jVar)";
		_varList_[93] = "iReserved2(jVar)";
		_varList_[94] = "iReserved3(jVar)";
		_varList_[95] = "iReturnTransaction(jVar)";
		_varList_[96] = "iSOMessageType(jVar)";
		_varList_[97] = "iScenarioDetails(jVar)";
		_varList_[98] = "iServiceName(jVar)";
		_varList_[99] = "iSettlementID(jVar)";
		_varList_[100] = "iStatus(jVar)";
		_varList_[101] = "iTransactionContext(jVar)";
		_varList_[102] = "iUpdateMndLimitSts(jVar)";
		_varList_[103] = "inErrorReason(jVar)";
		_varList_[104] = "inSTPManual(jVar)";
		_varList_[105] = "inpCompanyID(jVar)";
		_varList_[106] = "invCount(jVar)";
		_varList_[107] = "ioAdditionalPaymentRecord(jVar)";
		_varList_[108] = "ioPaymentCancelDetails(jVar)";
		_varList_[109] = "ioPaymentRecord(jVar)";
		_varList_[110] = "isInstant(jVar)";
		_varList_[111] = "isoCanceReasonCodeVAL(jVar)";
		_varList_[112] = "isoMsgTypeVAl(jVar)";
		_varList_[113] = "iupdClgOutSettlementPending(jVar)";
		_varList_[114] = "localRefValues(jVar)";
		_varList_[115] = "messageType(jVar)";
		_varList_[116] = "oAdditionalPaymentRecord(jVar)";
		_varList_[117] = "oAuthoriseOutput(jVar)";
		_varList_[118] = "oBusinessDate(jVar)";
		_varList_[119] = "oCancelReserveResp(jVar)";
		_varList_[120] = "oCancelResponse(jVar)";
		_varList_[121] = "oChannelDetails(jVar)";
		_varList_[122] = "oChannelFXShiftDets(jVar)";
		_varList_[123] = "oChannelResponse(jVar)";
		_varList_[124] = "oClrDetails(jVar)";
		_varList_[125] = "oClrError(jVar)";
		_varList_[126] = "oCompanyID(jVar)";
		_varList_[127] = "oCompanyProperties(jVar)";
		_varList_[128] = "oCreateResponse(jVar)";
		_varList_[129] = "oCutoffDetailsResponse(jVar)";
		_varList_[130] = "oCutoffFlag(jVar)";
		_varList_[131] = "oDeleteEntryResponse(jVar)";
		_varList_[132] = "oErrorResponse(jVar)";
		_varList_[133] = "oGetCompError(jVar)";
		_varList_[134] = "oGetCompPropsError(jVar)";
		_varList_[135] = "oGetCurDateError(jVar)";
		_varList_[136] = "oGetPrtyDbtError(jVar)";
		_varList_[137] = "oMapCancellationError(jVar)";
		_varList_[138] = "oMapCreditError(jVar)";
		_varList_[139] = "oOutwardResponse(jVar)";
		_varList_[140] = "oPORHistoryLogError(jVar)";
		_varList_[141] = "oPORPmtFlowDetailsError(jVar)";
		_varList_[142] = "oPORPmtFlowDetailsList(jVar)";
		_varList_[143] = "oPORStatusCodeError(jVar)";
		_varList_[144] = "oPaymentRecord(jVar)";
		_varList_[145] = "oPrtyDbtDetails(jVar)";
		_varList_[146] = "oReadErr(jVar)";
		_varList_[147] = "oRejectTransactionResponse(jVar)";
		_varList_[148] = "oReserved1(jVar)";
		_varList_[149] = "oReserved2(jVar)";
		_varList_[150] = "oResponse(jVar)";
		_varList_[151] = "oReturnFtNumber(jVar)";
		_varList_[152] = "oReverseResponse(jVar)";
		_varList_[153] = "oTimestamp(jVar)";
		_varList_[154] = "oTimestampResponse(jVar)";
		_varList_[155] = "oTxnWriteErr(jVar)";
		_varList_[156] = "oUpdateErr(jVar)";
		_varList_[157] = "ordInsPos(jVar)";
		_varList_[158] = "orgCrdAcc(jVar)";
		_varList_[159] = "orgDbtrAcc(jVar)";
		_varList_[160] = "orgDbtrAgntBIC(jVar)";
		_varList_[161] = "origIntbkSetAmt(jVar)";
		_varList_[162] = "origIntbkSetAmtCcy(jVar)";
		_varList_[163] = "origMsgRef(jVar)";
		_varList_[164] = "originalMessageTypeVAL(jVar)";
		_varList_[165] = "originalTransactionReferenceVAL(jVar)";
		_varList_[166] = "originatorBICVAL(jVar)";
		_varList_[167] = "oupdClgOutSettlementPending(jVar)";
		_varList_[168] = "outErrorText(jVar)";
		_varList_[169] = "paymentMethod(jVar)";
		_varList_[170] = "proceesedFlag(jVar)";
		_varList_[171] = "processIndicatorVAL(jVar)";
		_varList_[172] = "receiverAddVAL(jVar)";
		_varList_[173] = "recid(jVar)";
		_varList_[174] = "relReference(jVar)";
		_varList_[175] = "returnCode(jVar)";
		_varList_[176] = "roiCount(jVar)";
		_varList_[177] = "roiId(jVar)";
		_varList_[178] = "senderInstBIC(jVar)";
		_varList_[179] = "senderInstOthrId(jVar)";
		_varList_[180] = "sendersRef(jVar)";
		_varList_[181] = "settlementDateVAL(jVar)";
		_varList_[182] = "statusVAL(jVar)";
		_varList_[183] = "transactionCCYVal(jVar)";
		_varList_[184] = "transactionTypeVAL(jVar)";
		_varList_[185] = "txnAmt(jVar)";
		_varList_[186] = "unmatchedFlag(jVar)";
		_varList_[187] = "vcnt(jVar)";
	}
	return _varList_;
}


	/**
	 * Return the value of the requested variable.
	 * 
	 * @param varSpec
	 *            (<varname>(<vartype>) or <varname>).
	 * 
	 *            A vartype is specified between parenthesis. The supported
	 *            vartype are String, long, unknow, jVar.
	 * @return String variable value.
	 */
	public String getVarValue(String varSpec)
	{
		// Example: cnt(jVar) splits into name cnt and type jVar. A spec without a parenthesis is
		// treated as a jVar name.
		int index = varSpec.lastIndexOf("(");
		String nom_variable = null;
		String type_variable = null;

		if (index > 0)
		{
			type_variable = varSpec.substring(index + 1,
					varSpec.length() - 1);
			nom_variable = varSpec.substring(0, index);
		} else
		{
			type_variable = "jVar";
			nom_variable = varSpec;
		}
		// Manage Exposant
		nom_variable = jSystem.convertNameVar(nom_variable);
		try
		{
			Field field;
			Class c = this.getClass();
			String type = "";
			// A name not declared in this class is looked up on the direct superclass only.
			try
			{
				field = c.getDeclaredField(nom_variable);
				type = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass()
						.getDeclaredField(nom_variable);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type. Other types are read as a jVar,
			// and any failure returns N/A.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
				}

				try
				{
					return (String) field.get(this);
				} catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(field.getLong(this));
				} catch (Exception e)
				{
				}

				return "N/A";
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	
	/**
	 * Writes a variable named the same way as in getVarValue. The requested type selects
	 * parseLong, a String assignment or jVar.set. Returns the value on success and ! Failure ! on
	 * any exception, such as an unparsable number for a long.
	 */
	public String setVarValue(String varname, String value) 
	{
	    int index = varname.lastIndexOf("(");
	    String nom_variable = null;
	    String type_variable = "jVar";
	    if (index > 0)
	      {
	        type_variable = varname.substring(index + 1, varname.length() - 1);
	        nom_variable = varname.substring(0, index);
	      }
	    else
	      {
	        type_variable = "jVar";
	        nom_variable = varname;
	      }
	    //Prise en compte de l'exposant
	    nom_variable = jSystem.convertNameVar(nom_variable);
	
	    try
	      {
	        Field field;
	        Class c = this.getClass();
	        try
	          {
	            field = c.getDeclaredField(nom_variable);
	          }
	        catch (NoSuchFieldException e)
	          {
	            field = this.getClass().getSuperclass().getDeclaredField(nom_variable);
	          }
	        if (type_variable.equals("long"))
	          field.setLong(this, Long.parseLong(value));
	        else if (type_variable.equals("String"))
	          field.set(this, value);
	        else
	          ((jVar)field.get(this)).set(value);
	      }
	    catch (Exception e)
	      {
	        return "! Failure !"; 
	      }
	    return value;
	}

	
	/**
	 * Initialises against the session, then creates the fields on first use or resets them when
	 * the instance was already cached.
	 */
	public void init(jSession session) 
	{
		super.init(session);	
		if ( _NeedInitialise_ )
			create();
		else
			reset();
    }



	/**
	 * Each component getter checks its own field, then the session's component cache by name. It
	 * creates and caches a new component only when both are empty, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() 
	{
		if ( PP_OutwardMappingFramework != null ) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework"); 
		if ( PP_OutwardMappingFramework == null )
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession())); ;
		return PP_OutwardMappingFramework; 
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); ;
		return EB_ErrorProcessing; 
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); ;
		return EB_DataAccess; 
	}


	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() 
	{
		if ( PP_CustomerPaymentStatusReport != null ) return PP_CustomerPaymentStatusReport;
		PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport"); 
		if ( PP_CustomerPaymentStatusReport == null )
			PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession())); ;
		return PP_CustomerPaymentStatusReport; 
	}


	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if ( PP_PaymentFrameworkService == null )
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); ;
		return PP_PaymentFrameworkService; 
	}


	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() 
	{
		if ( PP_DebitAuthorityService != null ) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService"); 
		if ( PP_DebitAuthorityService == null )
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession())); ;
		return PP_DebitAuthorityService; 
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); ;
		return ST_CompanyCreation; 
	}


	/**
	 * There are no parameters, so the shared list is an empty array.
	 */
	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {

		return new jVar[]{
				 };

	}


	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}


	/**
	 * Lists data-structure names from public fields that start with the hidden-fields prefix,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				// Example: a field named with the prefix followed by A_B yields A.B.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());

	}


	/**
	 * Looks up the static String array for a structure name, with dots turned into underscores,
	 * and joins it with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {

		String keyStr = key.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static.
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (! isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());

	}


	/**
	 * The 14 routine names this class passes to findStub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[14];
		_dependencies[0] = "DateDeterminationService.cutoffTimeCheck";
		_dependencies[1] = "LocalClearingService.getPPTClearing";
		_dependencies[2] = "PaymentWorkflowDASService.getPaymentRecord";
		_dependencies[3] = "BalanceCheckService.doCancelReservation";
		_dependencies[4] = "PaymentWorkflowDASService.updatePaymentRecord";
		_dependencies[5] = "PaymentWorkflowService.getPartyDebitDetailsArc";
		_dependencies[6] = "PaymentWorkflowService.getPaymentRecordArc";
		_dependencies[7] = "ARC.OPEN";
		_dependencies[8] = "DebitPartyDeterminationService.getPartyDebitDetails";
		_dependencies[9] = "AccountCashPositionService.deleteForwardEntries";
		_dependencies[10] = "TPSLogging";
		_dependencies[11] = "PaymentFinalisationService.cancelPayment";
		_dependencies[12] = "PaymentWorkflowService.getPaymentFlowDetailsArc";
		_dependencies[13] = "RoutingAndSettlementDASService.findChannelCutOff";
		return _dependencies;
	}


	public String getPathFileNameBasic() {

	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQA.b";

	}


	public static String getPathFileNameBasicStatic() {

	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQA.b";

	}


	public String getCompileInfo() {

	    return "1588021077359\t27 Apr 2020 20:57:57\tbuildhost.example\t0";

	}


	public static String getCompileInfoStatic() {

	    return "1588021077359\t27 Apr 2020 20:57:57\tbuildhost.example\t0";

	}


	public String getPackageBasic() {

	    return "PP.InwardMappingFramework";

	}


	public static String getPackageBasicStatic() {

	    return "PP.InwardMappingFramework";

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


	/**
	 * Releases each working jVar; invoke calls this at the end of every run.
	 */
	public void release() {

		_iAdditionalCSRDetails.release();
		_outErrorText.release();
		_iCancelOperation.release();
		_iFTNum.release();
		_dcnt.release();
		_oGetCompPropsError.release();
		_iAdditionalPmtRecord.release();
		_oTimestampResponse.release();
		_iBIC.release();
		_iIncomingMessageType.release();
		_inErrorReason.release();
		_oResponse.release();
		_Record.release();
		_oCancelResponse.release();
		_relReference.release();
		_companyBic.release();
		_oMapCancellationError.release();
		_cntTxnAmt.release();
		_iUpdateMndLimitSts.release();
		_iDirection.release();
		_oClrError.release();
		_cancelReasonCodeVAL.release();
		_oupdClgOutSettlementPending.release();
		_originalTransactionReferenceVAL.release();
		_cntFtNumber.release();
		_READ_ER.release();
		_iPORStatusCode.release();
		_iClearingSubmitDets.release();
		_inSTPManual.release();
		_oPORPmtFlowDetailsError.release();
		_iEbQaISOClearingReasonCode.release();
		_clearingNameVAL.release();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oCutoffDetailsResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_dlInstalled.release();
		_R_EB_QA_REC.release();
		_iEbQaClearingReasonCode.release();
		_iPORHistoryLog.release();
		_SEL_CMD_1.release();
		_oOutwardResponse.release();
		_roiCount.release();
		_eachLocalFieldValue.release();
		_roiId.release();
		_acceptRejectVAL.release();
		_oPaymentRecord.release();
		_iEbQaLocalRef.release();
		_origIntbkSetAmtCcy.release();
		_proceesedFlag.release();
		_ebqaId.release();
		_R_LOC_REF_PROP.release();
		_iRejectContext.release();
		_processIndicatorVAL.release();
		_clearingVal.release();
		_arcFlag.release();
		_oReserved2.release();
		_oReserved1.release();
		_oBusinessDate.release();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_oCutoffFlag.release();
		_iReturnTransaction.release();
		_iChannelName.release();
		_oPORHistoryLogError.release();
		_isoCanceReasonCodeVAL.release();
		_ERR_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_cnt.release();
		_transactionTypeVAL.release();
		_oMapCreditError.release();
		_iMapCancellationRequest.release();
		_ERR_MULT_CONCAT.release();
		_oAuthoriseOutput.release();
		_oCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_senderInstBIC.release();
		_oReturnFtNumber.release();
		_iAdditionalPaymentRecord.release();
		_origIntbkSetAmt.release();
		_FTNumberValue.release();
		_unmatchedFlag.release();
		_oChannelDetails.release();
		_paymentMethod.release();
		_FTNumberVal.release();
		_ERR_CONCAT.release();
		_eachLocalFieldValueContent.release();
		_originatorBICVAL.release();
		_fcnt.release();
		_returnCode.release();
		_cancelReqId.release();
		_iEbQaInTxnRef.release();
		_iDebitPartyRole.release();
		_iStatus.release();
		_oTxnWriteErr.release();
		_iScenarioDetails.release();
		_F_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_iSettlementID.release();
		_orgDbtrAcc.release();
		_oReverseResponse.release();
		_oChannelResponse.release();
		_directionVAL.release();
		_oPORStatusCodeError.release();
		_isoMsgTypeVAl.release();
		_cancelReqCount.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oDeleteEntryResponse.release();
		_oChannelFXShiftDets.release();
		_oAdditionalPaymentRecord.release();
		_receiverAddVAL.release();
		_recid.release();
		_iEbQaWaiveFeesVal.release();
		_ARC_ERR_TEXT.release();
		_orgCrdAcc.release();
		_ioPaymentRecord.release();
		_iEbQaRejectReasonCode.release();
		_eachLocalFieldDescription.release();
		_iCompanyPropKey.release();
		_DebitValueDate.release();
		_R_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_iCutoffTimeDetails.release();
		_oGetPrtyDbtError.release();
		_isInstant.release();
		_PendingSettelement.release();
		_transactionCCYVal.release();
		_iEbQaRejectAddlInfo.release();
		_oCompanyProperties.release();
		_SEL_ERR_1.release();
		_CURRENT_APPLICATION.release();
		_iPaymentRecord.release();
		_messageType.release();
		_iMapCreditTransfer.release();
		_iEbQaEndToEnd.release();
		_txnAmt.release();
		_oPrtyDbtDetails.release();
		_ioAdditionalPaymentRecord.release();
		_iCSRFileDetails.release();
		_iupdClgOutSettlementPending.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_inpCompanyID.release();
		_oUpdateErr.release();
		_NO_OF_SEL.release();
		_oRejectTransactionResponse.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_iEbQaInvsId.release();
		_statusVAL.release();
		_iReserved3.release();
		_iCriteriaDets.release();
		_iReserved2.release();
		_iReserved1.release();
		_oGetCurDateError.release();
		_cancelAddInfoVAL.release();
		_iDeleteEntry.release();
		_localRefValues.release();
		_R_EB_QA.release();
		_iCompanyKey.release();
		_settlementDateVAL.release();
		_ebqaIDVAL.release();
		_iBulkData.release();
		_dvcnt.release();
		_sendersRef.release();
		_originalMessageTypeVAL.release();
		_oCancelReserveResp.release();
		_iEbQaISORejectReasonCode.release();
		_ioPaymentCancelDetails.release();
		_oTimestamp.release();
		_iPmtRecord.release();
		_oCreateResponse.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_iServiceName.release();
		_acceptReasonInfoVAL.release();
		_iPaymentErrors.release();
		_iPaymentMethod.release();
		_invCount.release();
		_senderInstOthrId.release();
		_oErrorResponse.release();
		_IDVAL.release();
		_ordInsPos.release();
		_ebqaRef.release();
		_iClrRequest.release();
		_orgDbtrAgntBIC.release();
		_Error.release();
		_iSOMessageType.release();
		_iFileData.release();
		_vcnt.release();
		_oClrDetails.release();
		_iTransactionContext.release();
		_origMsgRef.release();

	}

	public component_DE_Messaging_17_cl DE_Messaging = null;
	/**
	 * Same lazy lookup as the other component getters: own field first, then the session cache,
	 * then a new cached component.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging() 
	{
		if ( DE_Messaging != null ) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging"); 
		if ( DE_Messaging == null )
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging; 
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	}

	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() 
	{
		if ( PP_ClearingStatusReport != null ) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport"); 
		if ( PP_ClearingStatusReport == null )
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession()));
		return PP_ClearingStatusReport; 
	}

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		if ( PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"); 
		if ( PP_InwardMappingFramework == null )
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework; 
	}

	public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;
	private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() 
	{
		if ( PP_PaymentReturn != null ) return PP_PaymentReturn;
		PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) getSession().getComponentCache("PP.PaymentReturn"); 
		if ( PP_PaymentReturn == null )
			PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(getSession()));
		return PP_PaymentReturn; 
	}

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() 
	{
		if ( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI"); 
		if ( PP_PaymentWorkflowGUI == null )
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI; 
	}

	public component_DL_Foundation_18_cl DL_Foundation = null;
	private component_DL_Foundation_18_cl getDL_Foundation() 
	{
		if ( DL_Foundation != null ) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation"); 
		if ( DL_Foundation == null )
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation; 
	}

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() 
	{
		if ( EB_LocalReferences != null ) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences"); 
		if ( EB_LocalReferences == null )
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences; 
	}

	/**
	 * Creates a fresh jVar for each working field. Used on the first init and after a restart.
	 */
	public void create(){
		_outErrorText = jVarFactory.get();
		_iCancelOperation = jVarFactory.get();
		_iFTNum = jVarFactory.get();
		_iAdditionalPmtRecord = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iBIC = jVarFactory.get();
		_iIncomingMessageType = jVarFactory.get();
		_inErrorReason = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_Record = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_relReference = jVarFactory.get();
		_companyBic = jVarFactory.get();
		_iUpdateMndLimitSts = jVarFactory.get();
		_iDirection = jVarFactory.get();
		_cancelReasonCodeVAL = jVarFactory.get();
		_originalTransactionReferenceVAL = jVarFactory.get();
		_cntFtNumber = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iClearingSubmitDets = jVarFactory.get();
		_inSTPManual = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iEbQaISOClearingReasonCode = jVarFactory.get();
		_clearingNameVAL = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_R_EB_QA_REC = jVarFactory.get();
		_iEbQaClearingReasonCode = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_SEL_CMD_1 = jVarFactory.get();
		_oOutwardResponse = jVarFactory.get();
		_roiId = jVarFactory.get();
		_acceptRejectVAL = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_acceptReasonInfoVAL = jVarFactory.get();
		_ebqaRef = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_iPmtRecord = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_oCancelReserveResp = jVarFactory.get();
		_oCreateResponse = jVarFactory.get();
		_oErrorResponse = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iEbQaLocalRef = jVarFactory.get();
		_origIntbkSetAmtCcy = jVarFactory.get();
		_proceesedFlag = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_iRejectContext = jVarFactory.get();
		_processIndicatorVAL = jVarFactory.get();
		_arcFlag = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
		_iReturnTransaction = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_isoCanceReasonCodeVAL = jVarFactory.get();
		_ERR_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
		_transactionTypeVAL = jVarFactory.get();
		_iMapCancellationRequest = jVarFactory.get();
		_ERR_MULT_CONCAT = jVarFactory.get();
		_oAuthoriseOutput = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_senderInstBIC = jVarFactory.get();
		_oReturnFtNumber = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_origIntbkSetAmt = jVarFactory.get();
		_FTNumberValue = jVarFactory.get();
		_unmatchedFlag = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_originatorBICVAL = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_cancelReqId = jVarFactory.get();
		_iEbQaInTxnRef = jVarFactory.get();
		_iStatus = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_F_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
		_orgDbtrAcc = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_directionVAL = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_isoMsgTypeVAl = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oDeleteEntryResponse = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_receiverAddVAL = jVarFactory.get();
		_recid = jVarFactory.get();
		_iEbQaWaiveFeesVal = jVarFactory.get();
		_ARC_ERR_TEXT = jVarFactory.get();
		_orgCrdAcc = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_iEbQaRejectReasonCode = jVarFactory.get();
		_R_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
		_isInstant = jVarFactory.get();
		_PendingSettelement = jVarFactory.get();
		_transactionCCYVal = jVarFactory.get();
		_iEbQaRejectAddlInfo = jVarFactory.get();
		_SEL_ERR_1 = jVarFactory.get();
		_CURRENT_APPLICATION = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iEbQaEndToEnd = jVarFactory.get();
		_ioAdditionalPaymentRecord = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_iEbQaInvsId = jVarFactory.get();
		_statusVAL = jVarFactory.get();
		_iCriteriaDets = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_cancelAddInfoVAL = jVarFactory.get();
		_iDeleteEntry = jVarFactory.get();
		_R_EB_QA = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_settlementDateVAL = jVarFactory.get();
		_ebqaIDVAL = jVarFactory.get();
		_iBulkData = jVarFactory.get();
		_sendersRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oMapCancellationError = jVarFactory.get();
		_cntTxnAmt = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_oupdClgOutSettlementPending = jVarFactory.get();
		_oCutoffDetailsResponse = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_roiCount = jVarFactory.get();
		_eachLocalFieldValue = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_clearingVal = jVarFactory.get();
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_oCutoffFlag = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_cnt = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_iSettlementID = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_cancelReqCount = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_DebitValueDate = jVarFactory.get();
		_iCutoffTimeDetails = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_txnAmt = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_iupdClgOutSettlementPending = jVarFactory.get();
		_inpCompanyID = jVarFactory.get();
		_oRejectTransactionResponse = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_originalMessageTypeVAL = jVarFactory.get();
		_iEbQaISORejectReasonCode = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iPaymentMethod = jVarFactory.get();
		_invCount = jVarFactory.get();
		_senderInstOthrId = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_orgDbtrAgntBIC = jVarFactory.get();
		_iSOMessageType = jVarFactory.get();
		_iFileData = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_origMsgRef = jVarFactory.get();
	}

	/**
	 * Resets each working field in place. Used when init runs on an instance that was already
	 * cached.
	 */
	public void reset(){
		_outErrorText.reset();
		_iCancelOperation.reset();
		_iFTNum.reset();
		_iAdditionalPmtRecord.reset();
		_oTimestampResponse.reset();
		_iBIC.reset();
		_iIncomingMessageType.reset();
		_inErrorReason.reset();
		_oResponse.reset();
		_Record.reset();
		_oCancelResponse.reset();
		_relReference.reset();
		_companyBic.reset();
		_iUpdateMndLimitSts.reset();
		_iDirection.reset();
		_cancelReasonCodeVAL.reset();
		_originalTransactionReferenceVAL.reset();
		_cntFtNumber.reset();
		_READ_ER.reset();
		_iPORStatusCode.reset();
		_iClearingSubmitDets.reset();
		_inSTPManual.reset();
		_oPORPmtFlowDetailsError.reset();
		_iEbQaISOClearingReasonCode.reset();
		_clearingNameVAL.reset();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_dlInstalled.reset();
		_R_EB_QA_REC.reset();
		_iEbQaClearingReasonCode.reset();
		_iPORHistoryLog.reset();
		_SEL_CMD_1.reset();
		_oOutwardResponse.reset();
		_roiId.reset();
		_acceptRejectVAL.reset();
		_oPaymentRecord.reset();
		_IDVAL.reset();
		_acceptReasonInfoVAL.reset();
		_ebqaRef.reset();
		_iCompanyCode.reset();
		_iPaymentErrors.reset();
		_iPmtRecord.reset();
		_ioPaymentCancelDetails.reset();
		_oCancelReserveResp.reset();
		_oCreateResponse.reset();
		_oErrorResponse.reset();
		_oGetCompError.reset();
		_iEbQaLocalRef.reset();
		_origIntbkSetAmtCcy.reset();
		_proceesedFlag.reset();
		_ebqaId.reset();
		_iRejectContext.reset();
		_processIndicatorVAL.reset();
		_arcFlag.reset();
		_oBusinessDate.reset();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING.reset();
		_iReturnTransaction.reset();
		_oPORHistoryLogError.reset();
		_isoCanceReasonCodeVAL.reset();
		_ERR_POR_CLG_IN_SETTLEMENT_PENDING.reset();
		_transactionTypeVAL.reset();
		_iMapCancellationRequest.reset();
		_ERR_MULT_CONCAT.reset();
		_oAuthoriseOutput.reset();
		_oCompanyID.reset();
		_oPORPmtFlowDetailsList.reset();
		_senderInstBIC.reset();
		_oReturnFtNumber.reset();
		_iAdditionalPaymentRecord.reset();
		_origIntbkSetAmt.reset();
		_FTNumberValue.reset();
		_unmatchedFlag.reset();
		_paymentMethod.reset();
		_FTNumberVal.reset();
		_ERR_CONCAT.reset();
		_originatorBICVAL.reset();
		_returnCode.reset();
		_cancelReqId.reset();
		_iEbQaInTxnRef.reset();
		_iStatus.reset();
		_oTxnWriteErr.reset();
		_F_POR_CLG_IN_SETTLEMENT_PENDING.reset();
		_orgDbtrAcc.reset();
		_oReverseResponse.reset();
		_directionVAL.reset();
		_oPORStatusCodeError.reset();
		_isoMsgTypeVAl.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oDeleteEntryResponse.reset();
		_oAdditionalPaymentRecord.reset();
		_receiverAddVAL.reset();
		_recid.reset();
		_iEbQaWaiveFeesVal.reset();
		_ARC_ERR_TEXT.reset();
		_orgCrdAcc.reset();
		_ioPaymentRecord.reset();
		_iEbQaRejectReasonCode.reset();
		_R_POR_CLG_IN_SETTLEMENT_PENDING.reset();
		_isInstant.reset();
		_PendingSettelement.reset();
		_transactionCCYVal.reset();
		_iEbQaRejectAddlInfo.reset();
		_SEL_ERR_1.reset();
		_CURRENT_APPLICATION.reset();
		_iPaymentRecord.reset();
		_messageType.reset();
		_iEbQaEndToEnd.reset();
		_ioAdditionalPaymentRecord.reset();
		_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_oUpdateErr.reset();
		_NO_OF_SEL.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_iEbQaInvsId.reset();
		_statusVAL.reset();
		_iCriteriaDets.reset();
		_oGetCurDateError.reset();
		_cancelAddInfoVAL.reset();
		_iDeleteEntry.reset();
		_R_EB_QA.reset();
		_iCompanyKey.reset();
		_settlementDateVAL.reset();
		_ebqaIDVAL.reset();
		_iBulkData.reset();
		_sendersRef.reset();
		_Error.reset();
		_iAdditionalCSRDetails.reset();
		_dcnt.reset();
		_oGetCompPropsError.reset();
		_oMapCancellationError.reset();
		_cntTxnAmt.reset();
		_oClrError.reset();
		_oupdClgOutSettlementPending.reset();
		_oCutoffDetailsResponse.reset();
		_iPORPmtFlowDetailsReq.reset();
		_roiCount.reset();
		_eachLocalFieldValue.reset();
		_R_LOC_REF_PROP.reset();
		_clearingVal.reset();
		_oReserved2.reset();
		_oReserved1.reset();
		_oCutoffFlag.reset();
		_iChannelName.reset();
		_cnt.reset();
		_oMapCreditError.reset();
		_oChannelDetails.reset();
		_eachLocalFieldValueContent.reset();
		_fcnt.reset();
		_iDebitPartyRole.reset();
		_iScenarioDetails.reset();
		_iSettlementID.reset();
		_oChannelResponse.reset();
		_cancelReqCount.reset();
		_oChannelFXShiftDets.reset();
		_eachLocalFieldDescription.reset();
		_iCompanyPropKey.reset();
		_DebitValueDate.reset();
		_iCutoffTimeDetails.reset();
		_oGetPrtyDbtError.reset();
		_oCompanyProperties.reset();
		_iMapCreditTransfer.reset();
		_txnAmt.reset();
		_oPrtyDbtDetails.reset();
		_iCSRFileDetails.reset();
		_iupdClgOutSettlementPending.reset();
		_inpCompanyID.reset();
		_oRejectTransactionResponse.reset();
		_iReserved3.reset();
		_iReserved2.reset();
		_iReserved1.reset();
		_localRefValues.reset();
		_dvcnt.reset();
		_originalMessageTypeVAL.reset();
		_iEbQaISORejectReasonCode.reset();
		_oTimestamp.reset();
		_iServiceName.reset();
		_iPaymentMethod.reset();
		_invCount.reset();
		_senderInstOthrId.reset();
		_ordInsPos.reset();
		_iClrRequest.reset();
		_orgDbtrAgntBIC.reset();
		_iSOMessageType.reset();
		_iFileData.reset();
		_vcnt.reset();
		_oClrDetails.reset();
		_iTransactionContext.reset();
		_origMsgRef.reset();
	}
}
