/*
 * Creates a new transaction from an existing payment record and writes its related rows. It gets a
 * fresh transaction reference and inserts a transaction row stamped with it, then inserts party,
 * information, flow, remittance, status and history rows that all carry the same reference. The
 * routine is a label-driven state machine: invoke seeds a jStack with the entry label, and
 * codeblock0 pops labels, runs the matching case and pushes a resume label plus a target label to
 * act as GOSUB/RETURN. All steps share state through instance jVar fields, so order matters: the
 * reference must exist before any insert reads it, and the history log reads fields its caller
 * sets first. A failure in reference generation or the transaction insert is logged, written into
 * oInsertResponse as a fatal error and routed to the exit sequence; on success the new reference
 * is returned in oReturnFtNumber.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The unqualified helpers used below (set, get, op_cat, DCOUNT, fGet, _l, session) come from
 * jRunTime or its ancestors, since no other source of them is imported; instances are cached per
 * session through INSTANCE and stack().
 */
public class InwardMappingFramework_insertNewTxnInfoforClaims_40_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache entry or creates and caches one. Code should
	 * reach components through the getters, not these fields.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving polls it every 200 ms, so another
	 * thread must call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init chooses reset()
	 * over create(), clearing the existing jVar objects instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * The ten parameter fields (_iPmtRecord through _oInsertResponse, in getParamList order) are
	 * rebound from the caller's arguments on every invoke and are not created, reset or released
	 * by this class; the other 49 jVar fields are working storage made in create() and shared by
	 * every label of codeblock0.
	 */
	public	jVar	_iPORPartyDebit;
	public jVar _iPORRemittanceInfStructured;
	public jVar _description;
	public	jVar	_iPmtRecord;
	public jVar _iPORHistoryLog;
	public jVar _oInsPORPartyCreditError;
	public	jVar	_payInfRecordsCNT;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iAdditionalPmtRecord;
	public	jVar	_iCallingService;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iCrParty;
	public jVar _oInsertAddlInfError;
	public	jVar	_oTimestampResponse;
	public	jVar	_eventType;
	public jVar _partyCrdRolesCNT;
	public	jVar	_partyCrdRolesNr;
	public	jVar	_iPaymentOrderInfo;
	public	jVar	_oPORPmtFlowDetailsList;
	public	jVar	_iCompanyID;
	public jVar _oPORHistoryLogError;
	public jVar _oPORPmtFlowDetailsInsError;
	public jVar _partyCrdFieldsNr;
	public jVar _oInsPORTransactionError;
	public jVar _payInfRecordsNr;
	public jVar _iPmtFlowDet;
	public	jVar	_iPORPartyCredit;
	public	jVar	_oTimestamp;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _addInfRecordsNr;
	public jVar _errorCode;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iInsertPaymentFlowDetails;
	public	jVar	_iUpdatePaymentFlowDetails;
	public jVar _oStatusWriteError;
	public jVar _iPmtInf;
	public	jVar	_oReturnFtNumber;
	public jVar _oInsPORRemittanceInfStructured;
	public jVar _oTxnRefError;
	public jVar _oInsertResponse;
	public jVar _iRemInfStruc;
	public	jVar	_iPORStatusCode;
	public jVar _oInsPORPartyDebitError;
	public jVar _iPaymentOrderAdditionalInf;
	public	jVar	_partyDbtFieldsNr;
	public jVar _iAdditionalInf;
	public	jVar	_addInfo;
	public	jVar	_partyDbtRolesCNT;
	public	jVar	_CNT;
	public jVar _companyID;
	public jVar _addInfRecordsCNT;
	public jVar _oInsertInfoErr;
	public	jVar	_ftNumber;
	public jVar _partyDbtRolesNr;
	public jVar _iPaymentRecord;
	public	jVar	_dlInstalled;
	public	jVar	_statusCodeFinal;
	public jVar _iPrtyDb;
	public jVar _oTransactionReference;

  	/**
  	 * MAIN is the entry label, each lbl_ value is a GOSUB target and each _int_lbl_ value is a
  	 * point where a GOSUB resumes. The 65 values fill 0 to 64 without gaps. codeblock0 treats any
  	 * label outside MAIN.._int_lbl_43 as foreign and hands it back, so a new label must stay
  	 * inside that range and be unique for the switch to compile.
  	 */
  	private static final	int	MAIN_InwardMappingFramework_insertNewTxnInfoforClaims	=	0;
  	private static final	int	lbl_initialise	=	59	;
  	private static final	int	lbl_localInitialise	=	58	;
  	private static final	int	lbl_insertPORInformation	=	44	;
  	private static final	int	lbl_insertCreditPartyDetails	=	29	;
  	private static final	int	lbl_insertDebitPartyDetails	=	35	;
  	private static final	int	lbl_insertPORAdditionalInf	=	41	;
  	private static final	int	lbl_process	=	5	;
  	private static final	int	lbl_getPaymentFlowDets	=	55	;
  	private static final	int	lbl_updateReturnPaymentReference	=	53	;
  	private static final	int	lbl_updateResponse	=	56	;
  	private static final	int	lbl_exitLogging	=	60	;
  	private static final	int	lbl_programExit	=	62	;
  	private static final	int	lbl_historyLog	=	51	;
  	private static final	int	lbl_exitPoint	=	61	;
  	private static final	int	lbl_insertTransactionDetails	=	25	;
  	private static final	int	lbl_insertPORPaymentFlowDetails	=	48	;
  	private static final	int	lbl_successHistoryLog	=	52	;
  	private static final	int	lbl_generateNewReference	=	21	;
  	private static final	int	lbl_insertStatus	=	50	;
  	private static final	int	lbl_insertRemInfStruc	=	49	;
	/**
	 * Suffixes and values do not track each other (_int_lbl_6 is 9, _int_lbl_7 is 8); code refers
	 * to these only by name, so only uniqueness and range matter.
	 */
	private static final	int	_int_lbl_0	=	1	;
	private static final	int	_int_lbl_1	=	2	;
	private static final	int	_int_lbl_2	=	3	;
	private static final	int	_int_lbl_3	=	4	;
	private static final	int	_int_lbl_4	=	6	;
	private static final	int	_int_lbl_5	=	7	;
	private static final	int	_int_lbl_6	=	9	;
	private static final	int	_int_lbl_7	=	8	;
	private static final	int	_int_lbl_8	=	10	;
	private static final	int	_int_lbl_9	=	11	;
	private static final	int	_int_lbl_10	=	13	;
	private static final	int	_int_lbl_11	=	12	;
	private static final	int	_int_lbl_12	=	15	;
	private static final	int	_int_lbl_13	=	14	;
	private static final	int	_int_lbl_14	=	17	;
	private static final	int	_int_lbl_15	=	16	;
	private static final	int	_int_lbl_16	=	18	;
	private static final	int	_int_lbl_17	=	19	;
	private static final	int	_int_lbl_18	=	20	;
	private static final	int	_int_lbl_19	=	24	;
	private static final	int	_int_lbl_20	=	22	;
	private static final	int	_int_lbl_21	=	23	;
	private static final	int	_int_lbl_22	=	28	;
	private static final	int	_int_lbl_23	=	26	;
	private static final	int	_int_lbl_24	=	27	;
	private static final	int	_int_lbl_25	=	30	;
	private static final	int	_int_lbl_26	=	34	;
	private static final	int	_int_lbl_27	=	32	;
	private static final	int	_int_lbl_28	=	33	;
	private static final	int	_int_lbl_29	=	31	;
	private static final	int	_int_lbl_30	=	36	;
	private static final	int	_int_lbl_31	=	40	;
	private static final	int	_int_lbl_32	=	38	;
	private static final	int	_int_lbl_33	=	39	;
	private static final	int	_int_lbl_34	=	37	;
	private static final	int	_int_lbl_35	=	42	;
	private static final	int	_int_lbl_36	=	43	;
	private static final	int	_int_lbl_37	=	45	;
	private static final	int	_int_lbl_38	=	47	;
	private static final	int	_int_lbl_39	=	46	;
	private static final	int	_int_lbl_40	=	54	;
	private static final	int	_int_lbl_41	=	57	;
	private static final	int	_int_lbl_42	=	63	;
	private static final	int	_int_lbl_43	=	64	;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
	 * other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try	{ Thread.sleep(200); } catch (InterruptedException localInterruptedException)	{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label dispatcher: a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack aStack) {
		// The first label is taken off the stack here, and each later one is popped at the bottom
		// of the do-while. A case that pushes nothing therefore returns to whatever label was
		// stacked beneath it.
		int iLabel = (int) aStack.peek();
		aStack.pop();
		do {
		switch(iLabel) {
		// Entry: runs initialise, then localInitialise, then input logging, process and
		// exitLogging in turn, each reached through a pushed resume label.
		case MAIN_InwardMappingFramework_insertNewTxnInfoforClaims:
			_l(41, true);
			_l(42, true);
			_l(57, 180);
			aStack.push(_int_lbl_0);
			aStack.push(lbl_initialise);
			break;

		case _int_lbl_0:
			_l(58, 180);
			aStack.push(_int_lbl_1);
			aStack.push(lbl_localInitialise);
			break;

		case _int_lbl_1:
			// Logs each of the eight input parameters wrapped in angle brackets through
			// TPSLogging. In unit-test sessions the call goes to a stub looked up by name instead
			// of the real TPSLogging instance. Every entry is tagged
			// PaymentReturn.insertReturnTxnInfo.
			_l(60);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtRecord : <", _iPmtRecord).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtRecord : <", _iPmtRecord).concat(">"), "" });
			}
			// When the session reports a post-call state of -3, the case stops here. At this point
			// the stack is empty (MAIN, initialise, localInitialise and their resume labels are
			// all popped), so codeblock0 returns and the whole call ends without process running.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(61);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iAdditionalPmtRecord : <", _iAdditionalPmtRecord).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iAdditionalPmtRecord : <", _iAdditionalPmtRecord).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(62);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iCrParty : <", _iCrParty).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iCrParty : <", _iCrParty).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(63);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPrtyDb : <", _iPrtyDb).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPrtyDb : <", _iPrtyDb).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(64);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(65);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtInf : <", _iPmtInf).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtInf : <", _iPmtInf).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(66);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtFlowDet : <", _iPmtFlowDet).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iPmtFlowDet : <", _iPmtFlowDet).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(67);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iRemInfStruc : <", _iRemInfStruc).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("iRemInfStruc : <", _iRemInfStruc).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// With logging done, process runs the inserts; _int_lbl_2 then runs exitLogging to log
			// oInsertResponse, and _int_lbl_3 ends the call by leaving the stack empty.
			_l(69, 180);
			aStack.push(_int_lbl_2);
			aStack.push(lbl_process);
			break;

		case _int_lbl_2:
			_l(71, 180);
			aStack.push(_int_lbl_3);
			aStack.push(lbl_exitLogging);
			break;

		case _int_lbl_3:
			_l(73, 257);
			break;

		case lbl_process:
			// process: generateNewReference must run first, because every later insert stamps its
			// row with _oTransactionReference.
			_l(78, 180);
			aStack.push(_int_lbl_4);
			aStack.push(lbl_generateNewReference);
			break;

		case _int_lbl_4:
			_l(81, 180);
			aStack.push(_int_lbl_5);
			aStack.push(lbl_insertTransactionDetails);
			break;

		case _int_lbl_5:
			_l(84);
			// Flow details are inserted only when iPmtFlowDet is non-empty. When it is empty,
			// _int_lbl_6 is pushed directly, so the insert is skipped and the credit parties come
			// next.
			if (!boolVal(op_ne(_iPmtFlowDet, "")))
			{
				aStack.push(_int_lbl_6);
				break;
			}
			_l(85, 180);
			aStack.push(_int_lbl_7);
			aStack.push(lbl_insertPORPaymentFlowDetails);
			break;

		case _int_lbl_7:
			// _int_lbl_7 falls through into _int_lbl_6, so the inserted path and the skipped path
			// both continue at the credit party step.
			_l(86);
		case _int_lbl_6:
			_l(89, 180);
			aStack.push(_int_lbl_8);
			aStack.push(lbl_insertCreditPartyDetails);
			break;

		case _int_lbl_8:
			_l(92, 180);
			aStack.push(_int_lbl_9);
			aStack.push(lbl_insertDebitPartyDetails);
			break;

		case _int_lbl_9:
			_l(95);
			// Same skip pattern for iAdditionalInf: empty input pushes _int_lbl_10, and non-empty
			// input runs insertPORAdditionalInf and then falls through from _int_lbl_11.
			if (!boolVal(op_ne(_iAdditionalInf, "")))
			{
				aStack.push(_int_lbl_10);
				break;
			}
			_l(96, 180);
			aStack.push(_int_lbl_11);
			aStack.push(lbl_insertPORAdditionalInf);
			break;

		case _int_lbl_11:
			_l(97);
		case _int_lbl_10:
			_l(100);
			// iPmtInf drives the payment information rows and, further down, iRemInfStruc drives
			// the structured remittance row; each is skipped when its input is empty.
			if (!boolVal(op_ne(_iPmtInf, "")))
			{
				aStack.push(_int_lbl_12);
				break;
			}
			_l(101, 180);
			aStack.push(_int_lbl_13);
			aStack.push(lbl_insertPORInformation);
			break;

		case _int_lbl_13:
			_l(102);
		case _int_lbl_12:
			_l(105);
			if (!boolVal(op_ne(_iRemInfStruc, "")))
			{
				aStack.push(_int_lbl_14);
				break;
			}
			_l(106, 180);
			aStack.push(_int_lbl_15);
			aStack.push(lbl_insertRemInfStruc);
			break;

		case _int_lbl_15:
			_l(107);
		case _int_lbl_14:
			// Status and success history are written unconditionally once the optional inserts are
			// done. updateReturnPaymentReference runs last because it rewrites the original's flow
			// details with the new reference.
			_l(109, 180);
			aStack.push(_int_lbl_16);
			aStack.push(lbl_insertStatus);
			break;

		case _int_lbl_16:
			_l(111, 180);
			aStack.push(_int_lbl_17);
			aStack.push(lbl_successHistoryLog);
			break;

		case _int_lbl_17:
			_l(114, 180);
			aStack.push(_int_lbl_18);
			aStack.push(lbl_updateReturnPaymentReference);
			break;

		case _int_lbl_18:
			// Writes the new reference into oReturnFtNumber at the position named by
			// PP.PaymentReturn's _OutReturnFtNumber; this is how the caller receives it.
			_l(117);
			set(_oReturnFtNumber, getPP_PaymentReturn()._OutReturnFtNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(119, 257);
			break;

		case lbl_generateNewReference:
			// Clears the reference and its error first, so a value left on this cached instance by
			// a previous call cannot be read as this call's result. It then reads the company from
			// iPmtRecord and asks PP.TransactionReferenceGenerationService for a new reference.
			_l(123);
			set(_oTransactionReference, "");
			_l(124);
			set(_oTxnRefError, "");
			_l(126);
			set(_iCompanyID, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(127);
			getPP_TransactionReferenceGenerationService().generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
			_l(128);
			// An empty error means success: _int_lbl_19 is pushed and control returns to process
			// with _oTransactionReference set.
			if (!boolVal(op_ne(_oTxnRefError, "")))
			{
				aStack.push(_int_lbl_19);
				break;
			}
			// On failure, the shared history fields are loaded before historyLog runs, because
			// historyLog reads _companyID, _ftNumber, _errorCode, _eventType, _description and
			// _addInfo instead of taking arguments. The ftNumber here is the original record's,
			// since no new one exists.
			_l(129);
			set(_companyID, _iCompanyID);
			_l(130);
			set(_ftNumber, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(131);
			set(_errorCode, "RTN00003");
			_l(132);
			set(_eventType, "ERR");
			_l(133);
			set(_description, "");
			_l(134);
			// Subvalue marks in the error become field marks so the message code can be read by
			// field position. For example, an error A<SM>B<SM>C becomes A<FM>B<FM>C before the
			// messageCode position is read from it.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _oTxnRefError, null, null, null);
			_l(135);
			set(_addInfo, op_cat("Error returned by generateReference : ", get(_oTxnRefError, getPP_InwardMappingFramework()._ResponseMessage_messageCode, 0, 0)));
			// Logs first, then fills oInsertResponse. updateResponse enters programExit, whose
			// exitPoint step discards pending resume labels, so _int_lbl_21 and the stacked
			// process labels are not a way back into process.
			_l(136, 180);
			aStack.push(_int_lbl_20);
			aStack.push(lbl_historyLog);
			break;

		case _int_lbl_20:
			_l(137, 180);
			aStack.push(_int_lbl_21);
			aStack.push(lbl_updateResponse);
			break;

		case _int_lbl_21:
			_l(138);
		case _int_lbl_19:
			_l(140, 257);
			break;

		case lbl_insertTransactionDetails:
			// Builds the new transaction row from iPmtRecord and inserts it through
			// PP.PaymentWorkflowDASService, with MessageMapping as the calling service.
			_l(144);
			set(_iCallingService, "");
			_l(145);
			set(_iPaymentRecord, "");
			_l(146);
			set(_iAdditionalPaymentRecord, "");
			_l(147);
			set(_oInsPORTransactionError, "");
			_l(149);
			set(_iCallingService, "MessageMapping");
			_l(150);
			set(_iPaymentRecord, _iPmtRecord);
			_l(152);
			// A fresh timestamp replaces entryDateTime and the new reference replaces ftNumber, so
			// the inserted row is a distinct transaction rather than a second write of the
			// original.
			getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
			_l(153);
			set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime, new Integer(0), new Integer(0), get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
			_l(154);
			set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			// The new row's statusCode is set to 4, the same value insertStatus later writes to
			// the status row for this reference.
			_l(155);
			set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, new Integer(0), new Integer(0), "4");
			_l(156);
			set(_iAdditionalPaymentRecord, _iAdditionalPmtRecord);
			_l(158);
			getPP_PaymentWorkflowDASService().insertPORTransaction(_iCallingService, _iPaymentRecord, _iAdditionalPaymentRecord, _oInsPORTransactionError);
			_l(159);
			// A non-empty insert error leads to the same log-then-fail sequence as a reference
			// error, with code RTN00005. For example, reference R1 with error E gives the text
			// "POR.TRANSACTION - Error while inserting Return transaction R1 - E".
			if (!boolVal(op_ne(_oInsPORTransactionError, "")))
			{
				aStack.push(_int_lbl_22);
				break;
			}
			_l(160);
			set(_companyID, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(161);
			set(_ftNumber, get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(162);
			set(_errorCode, "RTN00005");
			_l(163);
			set(_eventType, "ERR");
			_l(164);
			set(_description, "");
			_l(165);
			set(_addInfo, op_cat(op_cat(op_cat("POR.TRANSACTION - Error while inserting Return transaction ", _oTransactionReference), " - "), _oInsPORTransactionError));
			_l(166, 180);
			aStack.push(_int_lbl_23);
			aStack.push(lbl_historyLog);
			break;

		case _int_lbl_23:
			_l(167, 180);
			aStack.push(_int_lbl_24);
			aStack.push(lbl_updateResponse);
			break;

		case _int_lbl_24:
			_l(168);
		case _int_lbl_22:
			_l(170, 257);
			break;

		case lbl_insertCreditPartyDetails:
			// Writes one credit party row per value in the crPartyRole field of iCrParty. Row n is
			// built from value position n of every field of iCrParty.
			_l(175);
			set(_partyCrdRolesNr, DCOUNT(get(_iCrParty, getPP_CreditPartyDeterminationService()._PORPartyCredit_crPartyRole, 0, 0), jAtVariable.VM));
			_l(178);
			set(_partyCrdFieldsNr, DCOUNT(_iCrParty, jAtVariable.FM));
			_l(181);
			set(_partyCrdRolesCNT, 1L);
			_l(182);
		case _int_lbl_25:
			// Outer WHILE: continues while the role counter is at most the role count; _int_lbl_25
			// is the loop head pushed at the end of each pass.
			if (!boolVal(op_le(_partyCrdRolesCNT, _partyCrdRolesNr)))
			{
				aStack.push(_int_lbl_26);
				break;
			}
			// The row and its error are cleared on each role, so values from the previous role do
			// not carry into this one.
			_l(183);
			set(_iPORPartyCredit, "");
			_l(184);
			set(_oInsPORPartyCreditError, "");
			_l(187);
			// FOR CNT = 1 TO partyCrdFieldsNr; if the range is empty, the copy is skipped and the
			// row goes straight to the company and reference fields.
			if (!_ForAccepted_(1, _partyCrdFieldsNr, 1))
			{
				aStack.push(_int_lbl_28);
				break;
			}
			set(_CNT, 1L);
		case _int_lbl_29:
			// Copies value partyCrdRolesCNT of field CNT into field CNT of the row. With 2 roles
			// and 10 fields, the first pass copies value 1 of fields 1..10 and the second pass
			// copies value 2 of the same fields.
			_l(188);
			set(_iPORPartyCredit, _CNT, new Integer(0), new Integer(0), get(_iCrParty, _CNT, _partyCrdRolesCNT, 0));
			_l(189);
		// The increment and the test form the FOR's NEXT. Pushing _int_lbl_29 loops back to the
		// copy, while a failed test leaves through _int_lbl_28.
		case _int_lbl_27:
			set(_CNT, op_add(_CNT, 1L));
			_l(188);
			if (!_TestFor_(_CNT, _partyCrdFieldsNr, 1L))
			{
				aStack.push(_int_lbl_28);
				break;
			}
			aStack.push(_int_lbl_29);
			break;

		case _int_lbl_28:
			// The row's company is the first three characters of the new reference, not the
			// company from iPmtRecord; for example, a reference beginning ABC gives company ABC.
			// The ftNumber position is then overwritten with the full reference, replacing
			// whatever the copy put there.
			_l(190);
			set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_companyID, new Integer(0), new Integer(0), fGet(_oTransactionReference, new Integer(1), new Integer(3)));
			_l(191);
			set(_iPORPartyCredit, getPP_CreditPartyDeterminationService()._PORPartyCredit_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(192);
			// After the insert, the role counter advances and the loop head _int_lbl_25 re-tests
			// the role bound.
			getPP_CreditPartyDeterminationService().insertPORPartyCredit(_iPORPartyCredit, _oInsPORPartyCreditError);
			_l(194);
			set(_partyCrdRolesCNT, op_add(_partyCrdRolesCNT, 1L));
			_l(195);
			aStack.push(_int_lbl_25);
			break;

		case _int_lbl_26:
			_l(197, 257);
			break;

		case lbl_insertDebitPartyDetails:
			// Mirrors the credit party step over iPrtyDb, counting roles by value marks in its
			// debitPartyRole field.
			_l(202);
			set(_partyDbtRolesNr, DCOUNT(get(_iPrtyDb, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRole, 0, 0), jAtVariable.VM));
			_l(205);
			set(_partyDbtFieldsNr, DCOUNT(_iPrtyDb, jAtVariable.FM));
			_l(208);
			set(_partyDbtRolesCNT, 1L);
			_l(209);
		case _int_lbl_30:
			if (!boolVal(op_le(_partyDbtRolesCNT, _partyDbtRolesNr)))
			{
				aStack.push(_int_lbl_31);
				break;
			}
			_l(210);
			set(_iPORPartyDebit, "");
			_l(211);
			set(_oInsPORPartyDebitError, "");
			_l(214);
			// The debit copy starts at field 3, so fields 1 and 2 of iPrtyDb are not copied. With
			// 8 fields, positions 3..8 take value n for role n, and company and ftNumber are then
			// set from the reference as for credit parties.
			if (!_ForAccepted_(3, _partyDbtFieldsNr, 1))
			{
				aStack.push(_int_lbl_33);
				break;
			}
			set(_CNT, 3L);
		case _int_lbl_34:
			_l(215);
			set(_iPORPartyDebit, _CNT, new Integer(0), new Integer(0), get(_iPrtyDb, _CNT, _partyDbtRolesCNT, 0));
			_l(216);
		case _int_lbl_32:
			set(_CNT, op_add(_CNT, 1L));
			_l(215);
			if (!_TestFor_(_CNT, _partyDbtFieldsNr, 1L))
			{
				aStack.push(_int_lbl_33);
				break;
			}
			aStack.push(_int_lbl_34);
			break;

		case _int_lbl_33:
			_l(217);
			set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID, new Integer(0), new Integer(0), fGet(_oTransactionReference, new Integer(1), new Integer(3)));
			_l(218);
			set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(219);
			getPP_DebitPartyDeterminationService().insertPORPartyDebit(_iPORPartyDebit, _oInsPORPartyDebitError);
			_l(221);
			set(_partyDbtRolesCNT, op_add(_partyDbtRolesCNT, 1L));
			_l(222);
			aStack.push(_int_lbl_30);
			break;

		case _int_lbl_31:
			_l(224, 257);
			break;

		case lbl_insertPORAdditionalInf:
			// Writes one row per value of additionalInformationCode. Each row takes the company
			// from iPmtRecord (the party rows derive it from the reference instead), the new
			// reference, and value n of the code, line sequence, tag and line fields.
			_l(228);
			set(_addInfRecordsNr, DCOUNT(get(_iAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), jAtVariable.VM));
			_l(230);
			set(_addInfRecordsCNT, 1L);
			_l(231);
		case _int_lbl_35:
			if (!boolVal(op_le(_addInfRecordsCNT, _addInfRecordsNr)))
			{
				aStack.push(_int_lbl_36);
				break;
			}
			_l(232);
			set(_iPaymentOrderAdditionalInf, "");
			_l(233);
			set(_oInsertAddlInfError, "");
			_l(235);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(236);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(237);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInformationCode, new Integer(0), new Integer(0), get(_iAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _addInfRecordsCNT, 0));
			_l(238);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfTypeLineSequence, new Integer(0), new Integer(0), get(_iAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _addInfRecordsCNT, 0));
			_l(239);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfTag, new Integer(0), new Integer(0), get(_iAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _addInfRecordsCNT, 0));
			_l(240);
			set(_iPaymentOrderAdditionalInf, getPP_DuplicateCheckService()._PaymentAdditionalInf_additionalInfLine, new Integer(0), new Integer(0), get(_iAdditionalInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _addInfRecordsCNT, 0));
			_l(241);
			getPP_DuplicateCheckService().insertPORAdditionalInf(_iPaymentOrderAdditionalInf, _oInsertAddlInfError);
			_l(243);
			set(_addInfRecordsCNT, op_add(_addInfRecordsCNT, 1L));
			_l(244);
			aStack.push(_int_lbl_35);
			break;

		case _int_lbl_36:
			_l(246, 257);
			break;

		case lbl_insertPORInformation:
			// Walks iPmtInf by value position, counting positions by the
			// informationTypeLineSequence values, and inserts one information row per position.
			_l(250);
			set(_payInfRecordsNr, DCOUNT(get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0), jAtVariable.VM));
			_l(251);
			set(_payInfRecordsCNT, 1L);
			_l(252);
		case _int_lbl_37:
			if (!boolVal(op_le(_payInfRecordsCNT, _payInfRecordsNr)))
			{
				aStack.push(_int_lbl_38);
				break;
			}
			_l(253);
			set(_iPaymentOrderInfo, "");
			_l(254);
			set(_oInsertInfoErr, "");
			_l(256);
			// Positions whose instructionCode is DUPRET are skipped: the jump to _int_lbl_39 only
			// advances the counter. For example, with instruction codes X<VM>DUPRET<VM>Y,
			// positions 1 and 3 are inserted and position 2 is not.
			if (!boolVal(op_ne(get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _payInfRecordsCNT, 0), "DUPRET")))
			{
				aStack.push(_int_lbl_39);
				break;
			}
			_l(257);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(258);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(259);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _payInfRecordsCNT, 0));
			_l(260);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _payInfRecordsCNT, 0));
			_l(261);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationTag, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _payInfRecordsCNT, 0));
			_l(262);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _payInfRecordsCNT, 0));
			_l(263);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _payInfRecordsCNT, 0));
			_l(264);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_countryCode, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _payInfRecordsCNT, 0));
			_l(265);
			set(_iPaymentOrderInfo, getPP_InboundCodeWordService()._PaymentOrderInfo_outboundCwApplicableFlag, new Integer(0), new Integer(0), get(_iPmtInf, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _payInfRecordsCNT, 0));
			_l(266);
			getPP_InboundCodeWordService().insertPORInformation(_iPaymentOrderInfo, _oInsertInfoErr);
			_l(267);
		case _int_lbl_39:
			// The inserted path and the skipped path both fall into this increment, and pushing
			// _int_lbl_37 re-tests the WHILE bound.
			_l(269);
			set(_payInfRecordsCNT, op_add(_payInfRecordsCNT, 1L));
			_l(271);
			aStack.push(_int_lbl_37);
			break;

		case _int_lbl_38:
			_l(273, 257);
			break;

		case lbl_insertPORPaymentFlowDetails:
			// Links the new reference to the original: ftNumber is the new reference and
			// orgnlOrReturnId is the original ftNumber from iPmtRecord.
			_l(276);
			set(_iInsertPaymentFlowDetails, "");
			_l(277);
			set(_oPORPmtFlowDetailsInsError, "");
			_l(279);
			set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(280);
			set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(281);
			set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(284);
			getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsInsError);
			_l(286, 257);
			break;

		case lbl_insertRemInfStruc:
			// Inserts iRemInfStruc as a whole, with only its ftNumber position replaced by the new
			// reference.
			_l(290);
			set(_iPORRemittanceInfStructured, "");
			_l(291);
			set(_oInsPORRemittanceInfStructured, "");
			_l(293);
			set(_iPORRemittanceInfStructured, _iRemInfStruc);
			_l(294);
			set(_iPORRemittanceInfStructured, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(296);
			getPP_InwardCreditTransferInitiationService().insertPORRemittanceInfStructured(_iPORRemittanceInfStructured, _oInsPORRemittanceInfStructured);
			_l(298, 257);
			break;

		case lbl_insertStatus:
			// Writes the initial status row for the new reference. It carries weightCode and
			// specificWeightCode from iPmtRecord and leaves processID and processedIndicator
			// empty.
			_l(302);
			set(_iPORStatusCode, "");
			_l(303);
			set(_oStatusWriteError, "");
			_l(305);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(306);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, new Integer(0), new Integer(0), _oTransactionReference);
			_l(307);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, new Integer(0), new Integer(0), "4");
			_l(308);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
			_l(309);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
			_l(310);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, new Integer(0), new Integer(0), "");
			_l(311);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, new Integer(0), new Integer(0), "");
			_l(313);
			getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oStatusWriteError);
			_l(315, 257);
			break;

		case lbl_historyLog:
			// Takes no arguments: it copies the six shared fields into a history row. A caller
			// must set all six first, or values left by localInitialise or an earlier step are
			// logged.
			_l(319);
			set(_iPORHistoryLog, "");
			_l(320);
			set(_oPORHistoryLogError, "");
			_l(322);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, new Integer(0), new Integer(0), _companyID);
			_l(323);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, new Integer(0), new Integer(0), _ftNumber);
			_l(324);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, new Integer(0), new Integer(0), _eventType);
			_l(325);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, new Integer(0), new Integer(0), _description);
			_l(326);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, new Integer(0), new Integer(0), _errorCode);
			_l(327);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, new Integer(0), new Integer(0), _addInfo);
			_l(328);
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
			_l(330, 257);
			break;

		case lbl_successHistoryLog:
			// Records an INF event against the original transaction, identified by iPmtRecord's
			// company and ftNumber, with a description naming the new reference; for reference R1
			// it reads "Payment returned under reference number R1".
			_l(334);
			set(_iPORHistoryLog, "");
			_l(335);
			set(_oPORHistoryLogError, "");
			_l(337);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(338);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(339);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, new Integer(0), new Integer(0), "INF");
			_l(340);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, new Integer(0), new Integer(0), op_cat("Payment returned under reference number ", _oTransactionReference));
			_l(341);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, new Integer(0), new Integer(0), "");
			_l(342);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, new Integer(0), new Integer(0), "");
			_l(343);
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
			_l(345, 257);
			break;

		case lbl_updateReturnPaymentReference:
			// Reads the flow details of the original transaction first, then rewrites them so that
			// returnPaymentReference and orgnlOrReturnId both hold the new reference.
			_l(349, 180);
			aStack.push(_int_lbl_40);
			aStack.push(lbl_getPaymentFlowDets);
			break;

		case _int_lbl_40:
			_l(351);
			set(_iUpdatePaymentFlowDetails, "");
			set(_oPORPmtFlowDetailsUpdError, "");
			// The update starts from the whole fetched record, so fields not set below keep the
			// values returned by getPORPaymentFlowDetails.
			_l(352);
			set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
			_l(353);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_returnPaymentReference, new Integer(0), new Integer(0), _oTransactionReference);
			_l(354);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, new Integer(0), new Integer(0), _oTransactionReference);
			_l(355);
			getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			_l(357, 257);
			break;

		case lbl_getPaymentFlowDets:
			// Looks up flow details by the original company and ftNumber from iPmtRecord. The
			// result lands in _oPORPmtFlowDetailsList for the resume label above.
			_l(361);
			set(_iPORPmtFlowDetailsReq, "");
			set(_oPORPmtFlowDetailsList, "");
			set(_oPORPmtFlowDetailsGetError, "");
			_l(362);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(363);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, new Integer(0), new Integer(0), get(_iPmtRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			_l(364);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
			_l(366, 257);
			break;

		case lbl_updateResponse:
			// Fills oInsertResponse with a FAILURE return code, the FATAL_ERROR type and the
			// shared _errorCode and _addInfo, then runs programExit instead of returning straight
			// to its caller.
			_l(371);
			set(_oInsertResponse, getPP_InwardMappingFramework()._PaymentResponse_returnCode, new Integer(0), new Integer(0), "FAILURE");
			_l(372);
			set(_oInsertResponse, getPP_InwardMappingFramework()._PaymentResponse_serviceName, new Integer(0), new Integer(0), "InwardMappingframework");
			_l(373);
			set(_oInsertResponse, getPP_InwardMappingFramework()._ResponseMessage_messageCode, new Integer(0), new Integer(0), _errorCode);
			_l(374);
			set(_oInsertResponse, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, new Integer(0), new Integer(0), _addInfo);
			_l(375);
			set(_oInsertResponse, getPP_InwardMappingFramework()._ResponseMessage_messageText, new Integer(0), new Integer(0), "");
			_l(376);
			set(_oInsertResponse, getPP_InwardMappingFramework()._ResponseMessage_messageType, new Integer(0), new Integer(0), "FATAL_ERROR");
			_l(379, 180);
			aStack.push(_int_lbl_41);
			aStack.push(lbl_programExit);
			break;

		case _int_lbl_41:
			_l(381, 257);
			break;

		case lbl_localInitialise:
			// Clears the shared history and timestamp fields so each call starts from empty values
			// even when this instance is reused, then records what DL.Foundation's getInstalled
			// returns.
			_l(384);
			set(_companyID, "");
			_l(385);
			set(_ftNumber, "");
			_l(386);
			set(_statusCodeFinal, "");
			_l(387);
			set(_oTimestamp, "");
			_l(388);
			set(_oTimestampResponse, "");
			_l(389);
			set(_eventType, "");
			_l(390);
			set(_description, "");
			_l(391);
			set(_errorCode, "");
			_l(392);
			set(_addInfo, "");
			_l(394);
			set(_dlInstalled, "");
			_l(395);
			set(_dlInstalled, getDL_Foundation().getInstalled());
			_l(397, 257);
			break;

		case lbl_initialise:
			// Clears oInsertResponse, so a successful call returns it empty; updateResponse is the
			// only label that fills it.
			_l(401);
			set(_oInsertResponse, "");
			_l(403, 257);
			break;

		case lbl_exitLogging:
			// Logs oInsertResponse as the single output parameter. It runs on the normal path from
			// _int_lbl_2 and on the failure path from programExit.
			_l(407);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("oInsertResponse : <", _oInsertResponse).concat(">"), "" });
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "PaymentReturn.insertReturnTxnInfo", op_cat("oInsertResponse : <", _oInsertResponse).concat(">"), "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(409, 257);
			break;

		case lbl_exitPoint:
			// Drops the pending return label and re-enters the exit point.
			_l(413, 257);
			// With programExit's resume label _int_lbl_43 on top, this pop removes it. The
			// re-pushed exitPoint then pops the next stacked label on its following pass, so as
			// written each pass discards one pending resume label, such as _int_lbl_41,
			// _int_lbl_21 and the process labels after a reference failure.
			aStack.pop();
			aStack.push(lbl_exitPoint);
			break;

		case lbl_programExit:
			// Logs the output through exitLogging, then enters exitPoint.
			_l(417, 180);
			aStack.push(_int_lbl_42);
			aStack.push(lbl_exitLogging);
			break;

		case _int_lbl_42:
			_l(418, 180);
			aStack.push(_int_lbl_43);
			aStack.push(lbl_exitPoint);
			break;

		case _int_lbl_43:
			_l(420, 257);
			break;

		// A label inside the range with no case does nothing, and the next stacked label runs.
		default:
			break;
		}
		// An empty stack ends this call of codeblock0 with null, which also ends invoke's loop.
		if (aStack.empty())
			return null;
		iLabel = (int) aStack.peek();
		aStack.pop();} while ((iLabel >= MAIN_InwardMappingFramework_insertNewTxnInfoforClaims) && (iLabel <= _int_lbl_43));
		// A label outside MAIN.._int_lbl_43 leaves the do-while and is pushed back, so the caller,
		// not this dispatcher, finds it on top of the stack.
		if ((iLabel < MAIN_InwardMappingFramework_insertNewTxnInfoforClaims) || (iLabel > _int_lbl_43))
			aStack.push(iLabel);
		return null;
	}

	/**
	 * Returns the session's cached instance when stack() has stored one; otherwise it returns a
	 * new instance initialised for the session. A new instance is not cached until an invoke
	 * completes.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		InwardMappingFramework_insertNewTxnInfoforClaims_40_cl _Object_ = null;
		Object obj = aSession.getRuntimeCache("InwardMappingFramework_insertNewTxnInfoforClaims_40_cl");
		if (obj == null) {
			_Object_ = new InwardMappingFramework_insertNewTxnInfoforClaims_40_cl();
			_Object_.init(aSession);
		}
		else
			_Object_ = (InwardMappingFramework_insertNewTxnInfoforClaims_40_cl)obj;
		return (_Object_);
	}

	/**
	 * Caches the instance under its class name; only a successful store clears _NeedInitialise_.
	 */
	public void stack(InwardMappingFramework_insertNewTxnInfoforClaims_40_cl aInstance) {
		if (session.setRuntimeCache("InwardMappingFramework_insertNewTxnInfoforClaims_40_cl", aInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Array form of invoke. It demands exactly ten arguments in getParamList order and retries the
	 * call for as long as it throws NeedRestartException, after notifying the runtime and clearing
	 * the restart flag each time.
	 */
	public jVar invoke(Object[] tab) {
		if (tab.length != 10)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.insertNewTxnInfoforClaims has 10 arguments ");
		else
			for(;;) {
				try {
					return invoke(tab[0], tab[1], tab[2], tab[3], tab[4], tab[5], tab[6], tab[7], tab[8], tab[9]);
				}
				catch(NeedRestartException e) {
					invokeRestart("InwardMappingFramework_insertNewTxnInfoforClaims_40_cl", false, new jVar[]{ _iPmtRecord, _iAdditionalPmtRecord, _iCrParty, _iPrtyDb, _iAdditionalInf, _iPmtInf, _iPmtFlowDet, _iRemInfStruc, _oReturnFtNumber, _oInsertResponse });
					super.setNeedRestart(false);
					// create() replaces the working variables before the retry, so the next
					// attempt does not reuse the interrupted attempt's jVar objects.
					create();
				}
		}
	}

	/**
	 * Binds the arguments to the parameter fields, runs the label machine from MAIN until the
	 * stack empties, and returns codeblock0's result, which is null on every path.
	 */
	public jVar invoke(Object iPmtRecord, Object iAdditionalPmtRecord, Object iCrParty, Object iPrtyDb, Object iAdditionalInf, Object iPmtInf, Object iPmtFlowDet, Object iRemInfStruc, Object oReturnFtNumber, Object oInsertResponse) {
		jVar retour = null;
		_iPmtRecord = toVarNoCache(iPmtRecord);
		_iAdditionalPmtRecord = toVarNoCache(iAdditionalPmtRecord);
		_iCrParty = toVarNoCache(iCrParty);
		_iPrtyDb = toVarNoCache(iPrtyDb);
		_iAdditionalInf = toVarNoCache(iAdditionalInf);
		_iPmtInf = toVarNoCache(iPmtInf);
		_iPmtFlowDet = toVarNoCache(iPmtFlowDet);
		_iRemInfStruc = toVarNoCache(iRemInfStruc);
		_oReturnFtNumber = toVarNoCache(oReturnFtNumber);
		_oInsertResponse = toVarNoCache(oInsertResponse);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not outlast it.
		int sess_precision = session.getPrecision();
		invokeStart("InwardMappingFramework_insertNewTxnInfoforClaims_40_cl", false, new jVar[]{ _iPmtRecord, _iAdditionalPmtRecord, _iCrParty, _iPrtyDb, _iAdditionalInf, _iPmtInf, _iPmtFlowDet, _iRemInfStruc, _oReturnFtNumber, _oInsertResponse });
		jStack _stack = new jStack();
		_stack.push(MAIN_InwardMappingFramework_insertNewTxnInfoforClaims);
		while (!_stack.empty()) {
			int step = _stack.peek();
			// codeblock0 is entered only while the top label lies within this routine's range.
			if ((step >= MAIN_InwardMappingFramework_insertNewTxnInfoforClaims) && (step <= _int_lbl_43))
				retour = codeblock0(_stack);
		}
		// The working jVars are released before invokeStop, and the instance is then offered to
		// the session cache by stack(this) for the next INSTANCE call.
		this.release();
		invokeStop("InwardMappingFramework_insertNewTxnInfoforClaims_40_cl", false, new jVar[]{ _iPmtRecord, _iAdditionalPmtRecord, _iCrParty, _iPrtyDb, _iAdditionalInf, _iPmtInf, _iPmtFlowDet, _iRemInfStruc, _oReturnFtNumber, _oInsertResponse });
		session.setPrecision(sess_precision);
		stack(this);
		return retour;
}

	/**
	 * Fixed identification strings and counts returned to the runtime; each has a static twin that
	 * returns the same value.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.insertNewTxnInfoforClaims";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.insertNewTxnInfoforClaims";
	}

	public int getNbLines() {
		return 224;
	}

	public static int getNbLinesStatic() {
		return 224;
	}

	/**
	 * Lists each jVar field in name(jVar) form, in ASCII order (upper-case CNT sorts first),
	 * parameter fields included; this is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "addInfRecordsCNT(jVar)";
			_varList_[2] = "addInfRecordsNr(jVar)";
			_varList_[3] = "addInfo(jVar)";
			_varList_[4] = "companyID(jVar)";
			_varList_[5] = "description(jVar)";
			_varList_[6] = "dlInstalled(jVar)";
			_varList_[7] = "errorCode(jVar)";
			_varList_[8] = "eventType(jVar)";
			_varList_[9] = "ftNumber(jVar)";
			_varList_[10] = "iAdditionalInf(jVar)";
			_varList_[11] = "iAdditionalPaymentRecord(jVar)";
			_varList_[12] = "iAdditionalPmtRecord(jVar)";
			_varList_[13] = "iCallingService(jVar)";
			_varList_[14] = "iCompanyID(jVar)";
			_varList_[15] = "iCrParty(jVar)";
			_varList_[16] = "iInsertPaymentFlowDetails(jVar)";
			_varList_[17] = "iPORHistoryLog(jVar)";
			_varList_[18] = "iPORPartyCredit(jVar)";
			_varList_[19] = "iPORPartyDebit(jVar)";
			_varList_[20] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[21] = "iPORRemittanceInfStructured(jVar)";
			_varList_[22] = "iPORStatusCode(jVar)";
			_varList_[23] = "iPaymentOrderAdditionalInf(jVar)";
			_varList_[24] = "iPaymentOrderInfo(jVar)";
			_varList_[25] = "iPaymentRecord(jVar)";
			_varList_[26] = "iPmtFlowDet(jVar)";
			_varList_[27] = "iPmtInf(jVar)";
			_varList_[28] = "iPmtRecord(jVar)";
			_varList_[29] = "iPrtyDb(jVar)";
			_varList_[30] = "iRemInfStruc(jVar)";
			_varList_[31] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[32] = "oInsPORPartyCreditError(jVar)";
			_varList_[33] = "oInsPORPartyDebitError(jVar)";
			_varList_[34] = "oInsPORRemittanceInfStructured(jVar)";
			_varList_[35] = "oInsPORTransactionError(jVar)";
			_varList_[36] = "oInsertAddlInfError(jVar)";
			_varList_[37] = "oInsertInfoErr(jVar)";
			_varList_[38] = "oInsertResponse(jVar)";
			_varList_[39] = "oPORHistoryLogError(jVar)";
			_varList_[40] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[41] = "oPORPmtFlowDetailsInsError(jVar)";
			_varList_[42] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[43] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[44] = "oReturnFtNumber(jVar)";
			_varList_[45] = "oStatusWriteError(jVar)";
			_varList_[46] = "oTimestamp(jVar)";
			_varList_[47] = "oTimestampResponse(jVar)";
			_varList_[48] = "oTransactionReference(jVar)";
			_varList_[49] = "oTxnRefError(jVar)";
			_varList_[50] = "partyCrdFieldsNr(jVar)";
			_varList_[51] = "partyCrdRolesCNT(jVar)";
			_varList_[52] = "partyCrdRolesNr(jVar)";
			_varList_[53] = "partyDbtFieldsNr(jVar)";
			_varList_[54] = "partyDbtRolesCNT(jVar)";
			_varList_[55] = "partyDbtRolesNr(jVar)";
			_varList_[56] = "payInfRecordsCNT(jVar)";
			_varList_[57] = "payInfRecordsNr(jVar)";
			_varList_[58] = "statusCodeFinal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String nomVar = varName;
		String typeVar = "jVar";
		// A name such as CNT(jVar) is split at its last '(' into CNT and jVar. A name with no '('
		// or with '(' as its first character keeps the default type jVar.
		int z = nomVar.lastIndexOf("(");
		if (z > 0) {
			typeVar = nomVar.substring(z + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, z);
		}
		// The bare name is mapped to a Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String nameVar = jSystem.convertNameVar(nomVar);
		try {
			java.lang.reflect.Field field;
			// The field is looked up on this class first and on its direct superclass only if it
			// is missing there; the declared Java type then replaces the type given in the name.
			try {
				field = this.getClass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			// A long field is returned through Long, and other declared types go through
			// jVar.toExternalString. Any failure, such as a field absent from both classes, yields
			// N/A.
			if (typeVar.equals("long"))
				return (java.lang.String.valueOf(((Long)field.get(this)).longValue()));
			if (typeVar.equals("String"))
				return (((String) field.get(this)));
			if (!typeVar.equals("unknow")) {
				jVar jVar = (jVar)field.get(this);
				return (jVar.toExternalString());
			}
			// When the type is unknow, the value is tried as a jVar, then as a String, then as a
			// Long, and N/A is returned if none fits.
			try {
				jVar jVar = (jVar)field.get(this);
				return (jVar.toExternalString());
			}
			catch(Exception e) {
			}
			try {
				return (((String) field.get(this)));
			}
			catch(Exception e) {
			}
			try {
				return (java.lang.String.valueOf(((Long)field.get(this)).longValue()));
			}
			catch(Exception e) {
			}
			return ("N/A");
		}
		catch(Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Parses name(type) as getVarValue does but keeps the type given in the name. For example,
	 * setVarValue("CNT(jVar)", "5") sets the existing CNT jVar to 5 and returns "5"; any
	 * exception, such as a non-numeric value for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String valeur) {
		String nomVar = varName;
		String typeVar = "jVar";
		int z = nomVar.lastIndexOf("(");
		if (z > 0) {
			typeVar = nomVar.substring(z + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, z);
		}
		String nameVar = jSystem.convertNameVar(nomVar);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(valeur));
				return valeur;
			}
			if (typeVar.equals("String")) {
				field.set(this, valeur);
				return valeur;
			}
			jVar jVar = (jVar)field.get(this);
			jVar.set(valeur);
			return (valeur);
		}
		catch(Exception e) {
			return ("! Failure !");
		}
	}

	public void init(jSession a_session) {
		// Runs the runtime's own initialisation for the session, then allocates working variables
		// with create() on first use or clears them with reset() once the instance has been
		// cached.
		super.init(a_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns its memoised field if set; otherwise the session's cached
	 * component under a dotted key; otherwise a new component stored in that cache. The getters
	 * below all follow this pattern.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null)
			return(PP_CreditPartyDeterminationService);
		else
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) {
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return(PP_CreditPartyDeterminationService);
	}

	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		if (PP_DuplicateCheckService != null)
			return(PP_DuplicateCheckService);
		else
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if (PP_DuplicateCheckService == null) {
			PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return(PP_DuplicateCheckService);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		else
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return(PP_PaymentFrameworkService);
		else
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return(PP_PaymentFrameworkService);
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return(PP_PaymentWorkflowDASService);
		else
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return(PP_PaymentWorkflowDASService);
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null)
			return(PP_DebitPartyDeterminationService);
		else
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return(PP_DebitPartyDeterminationService);
	}

	private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() {
		if (PP_PaymentReturn != null)
			return(PP_PaymentReturn);
		else
			PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().getComponentCache("PP.PaymentReturn");
		if (PP_PaymentReturn == null) {
			PP_PaymentReturn = (component_PP_PaymentReturn_20_cl)getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(getSession()));
		}
		return(PP_PaymentReturn);
	}

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService != null)
			return(PP_TransactionReferenceGenerationService);
		else
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) {
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return(PP_TransactionReferenceGenerationService);
	}

	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
		if (PP_WeightAssignmentService != null)
			return(PP_WeightAssignmentService);
		else
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
		if (PP_WeightAssignmentService == null) {
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
		}
		return(PP_WeightAssignmentService);
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null)
			return(DL_Foundation);
		else
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return(DL_Foundation);
	}

	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
		if (PP_InwardCreditTransferInitiationService != null)
			return(PP_InwardCreditTransferInitiationService);
		else
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
		if (PP_InwardCreditTransferInitiationService == null) {
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
		}
		return(PP_InwardCreditTransferInitiationService);
	}

	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null)
			return(PP_InboundCodeWordService);
		else
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return(PP_InboundCodeWordService);
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return(PP_InwardMappingFramework);
		else
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return(PP_InwardMappingFramework);
	}

	/**
	 * Names the session cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "PP.DuplicateCheckService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.PaymentWorkflowDASService";
			_componentList_[5] = "PP.DebitPartyDeterminationService";
			_componentList_[6] = "PP.PaymentReturn";
			_componentList_[7] = "PP.TransactionReferenceGenerationService";
			_componentList_[8] = "PP.WeightAssignmentService";
			_componentList_[9] = "DL.Foundation";
			_componentList_[10] = "PP.InwardCreditTransferInitiationService";
			_componentList_[11] = "PP.InboundCodeWordService";
			_componentList_[12] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 49 working variables a fresh jVar from jVarFactory; the parameter fields
	 * are left out because invoke binds them.
	 */
	public void create() {
		 _iPORPartyDebit = jVarFactory.get();
		 _iPORRemittanceInfStructured = jVarFactory.get();
		 _description = jVarFactory.get();
		 _iPORHistoryLog = jVarFactory.get();
		 _oInsPORPartyCreditError = jVarFactory.get();
		 _payInfRecordsCNT = jVarFactory.get();
		 _oPORPmtFlowDetailsGetError = jVarFactory.get();
		 _iCallingService = jVarFactory.get();
		 _oPORPmtFlowDetailsUpdError = jVarFactory.get();
		 _oInsertAddlInfError = jVarFactory.get();
		 _oTimestampResponse = jVarFactory.get();
		 _eventType = jVarFactory.get();
		 _partyCrdRolesCNT = jVarFactory.get();
		 _partyCrdRolesNr = jVarFactory.get();
		 _iPaymentOrderInfo = jVarFactory.get();
		 _oPORPmtFlowDetailsList = jVarFactory.get();
		 _iCompanyID = jVarFactory.get();
		 _oPORHistoryLogError = jVarFactory.get();
		 _oPORPmtFlowDetailsInsError = jVarFactory.get();
		 _partyCrdFieldsNr = jVarFactory.get();
		 _oInsPORTransactionError = jVarFactory.get();
		 _payInfRecordsNr = jVarFactory.get();
		 _iPORPartyCredit = jVarFactory.get();
		 _oTimestamp = jVarFactory.get();
		 _iPORPmtFlowDetailsReq = jVarFactory.get();
		 _addInfRecordsNr = jVarFactory.get();
		 _errorCode = jVarFactory.get();
		 _iAdditionalPaymentRecord = jVarFactory.get();
		 _iInsertPaymentFlowDetails = jVarFactory.get();
		 _iUpdatePaymentFlowDetails = jVarFactory.get();
		 _oStatusWriteError = jVarFactory.get();
		 _oInsPORRemittanceInfStructured = jVarFactory.get();
		 _oTxnRefError = jVarFactory.get();
		 _iPORStatusCode = jVarFactory.get();
		 _oInsPORPartyDebitError = jVarFactory.get();
		 _iPaymentOrderAdditionalInf = jVarFactory.get();
		 _partyDbtFieldsNr = jVarFactory.get();
		 _addInfo = jVarFactory.get();
		 _partyDbtRolesCNT = jVarFactory.get();
		 _CNT = jVarFactory.get();
		 _companyID = jVarFactory.get();
		 _addInfRecordsCNT = jVarFactory.get();
		 _oInsertInfoErr = jVarFactory.get();
		 _ftNumber = jVarFactory.get();
		 _partyDbtRolesNr = jVarFactory.get();
		 _iPaymentRecord = jVarFactory.get();
		 _dlInstalled = jVarFactory.get();
		 _statusCodeFinal = jVarFactory.get();
		 _oTransactionReference = jVarFactory.get();
	}

	/**
	 * Clears the same 49 working variables in place; init uses it for an instance that has already
	 * been cached.
	 */
	public void reset() {
		 _iPORPartyDebit.reset();
		 _iPORRemittanceInfStructured.reset();
		 _description.reset();
		 _iPORHistoryLog.reset();
		 _oInsPORPartyCreditError.reset();
		 _payInfRecordsCNT.reset();
		 _oPORPmtFlowDetailsGetError.reset();
		 _iCallingService.reset();
		 _oPORPmtFlowDetailsUpdError.reset();
		 _oInsertAddlInfError.reset();
		 _oTimestampResponse.reset();
		 _eventType.reset();
		 _partyCrdRolesCNT.reset();
		 _partyCrdRolesNr.reset();
		 _iPaymentOrderInfo.reset();
		 _oPORPmtFlowDetailsList.reset();
		 _iCompanyID.reset();
		 _oPORHistoryLogError.reset();
		 _oPORPmtFlowDetailsInsError.reset();
		 _partyCrdFieldsNr.reset();
		 _oInsPORTransactionError.reset();
		 _payInfRecordsNr.reset();
		 _iPORPartyCredit.reset();
		 _oTimestamp.reset();
		 _iPORPmtFlowDetailsReq.reset();
		 _addInfRecordsNr.reset();
		 _errorCode.reset();
		 _iAdditionalPaymentRecord.reset();
		 _iInsertPaymentFlowDetails.reset();
		 _iUpdatePaymentFlowDetails.reset();
		 _oStatusWriteError.reset();
		 _oInsPORRemittanceInfStructured.reset();
		 _oTxnRefError.reset();
		 _iPORStatusCode.reset();
		 _oInsPORPartyDebitError.reset();
		 _iPaymentOrderAdditionalInf.reset();
		 _partyDbtFieldsNr.reset();
		 _addInfo.reset();
		 _partyDbtRolesCNT.reset();
		 _CNT.reset();
		 _companyID.reset();
		 _addInfRecordsCNT.reset();
		 _oInsertInfoErr.reset();
		 _ftNumber.reset();
		 _partyDbtRolesNr.reset();
		 _iPaymentRecord.reset();
		 _dlInstalled.reset();
		 _statusCodeFinal.reset();
		 _oTransactionReference.reset();
	}

	/**
	 * Clears the working variables and the ten parameter fields, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _iPORPartyDebit.CLEAR();
		 _iPORRemittanceInfStructured.CLEAR();
		 _description.CLEAR();
		 _iPmtRecord.CLEAR();
		 _iPORHistoryLog.CLEAR();
		 _oInsPORPartyCreditError.CLEAR();
		 _payInfRecordsCNT.CLEAR();
		 _oPORPmtFlowDetailsGetError.CLEAR();
		 _iAdditionalPmtRecord.CLEAR();
		 _iCallingService.CLEAR();
		 _oPORPmtFlowDetailsUpdError.CLEAR();
		 _iCrParty.CLEAR();
		 _oInsertAddlInfError.CLEAR();
		 _oTimestampResponse.CLEAR();
		 _eventType.CLEAR();
		 _partyCrdRolesCNT.CLEAR();
		 _partyCrdRolesNr.CLEAR();
		 _iPaymentOrderInfo.CLEAR();
		 _oPORPmtFlowDetailsList.CLEAR();
		 _iCompanyID.CLEAR();
		 _oPORHistoryLogError.CLEAR();
		 _oPORPmtFlowDetailsInsError.CLEAR();
		 _partyCrdFieldsNr.CLEAR();
		 _oInsPORTransactionError.CLEAR();
		 _payInfRecordsNr.CLEAR();
		 _iPmtFlowDet.CLEAR();
		 _iPORPartyCredit.CLEAR();
		 _oTimestamp.CLEAR();
		 _iPORPmtFlowDetailsReq.CLEAR();
		 _addInfRecordsNr.CLEAR();
		 _errorCode.CLEAR();
		 _iAdditionalPaymentRecord.CLEAR();
		 _iInsertPaymentFlowDetails.CLEAR();
		 _iUpdatePaymentFlowDetails.CLEAR();
		 _oStatusWriteError.CLEAR();
		 _iPmtInf.CLEAR();
		 _oReturnFtNumber.CLEAR();
		 _oInsPORRemittanceInfStructured.CLEAR();
		 _oTxnRefError.CLEAR();
		 _oInsertResponse.CLEAR();
		 _iRemInfStruc.CLEAR();
		 _iPORStatusCode.CLEAR();
		 _oInsPORPartyDebitError.CLEAR();
		 _iPaymentOrderAdditionalInf.CLEAR();
		 _partyDbtFieldsNr.CLEAR();
		 _iAdditionalInf.CLEAR();
		 _addInfo.CLEAR();
		 _partyDbtRolesCNT.CLEAR();
		 _CNT.CLEAR();
		 _companyID.CLEAR();
		 _addInfRecordsCNT.CLEAR();
		 _oInsertInfoErr.CLEAR();
		 _ftNumber.CLEAR();
		 _partyDbtRolesNr.CLEAR();
		 _iPaymentRecord.CLEAR();
		 _dlInstalled.CLEAR();
		 _statusCodeFinal.CLEAR();
		 _iPrtyDb.CLEAR();
		 _oTransactionReference.CLEAR();
	}

	/**
	 * Releases the 49 working variables at the end of each invoke; the parameter fields are left
	 * to the caller.
	 */
	public void release() {
		 _iPORPartyDebit.release();
		 _iPORRemittanceInfStructured.release();
		 _description.release();
		 _iPORHistoryLog.release();
		 _oInsPORPartyCreditError.release();
		 _payInfRecordsCNT.release();
		 _oPORPmtFlowDetailsGetError.release();
		 _iCallingService.release();
		 _oPORPmtFlowDetailsUpdError.release();
		 _oInsertAddlInfError.release();
		 _oTimestampResponse.release();
		 _eventType.release();
		 _partyCrdRolesCNT.release();
		 _partyCrdRolesNr.release();
		 _iPaymentOrderInfo.release();
		 _oPORPmtFlowDetailsList.release();
		 _iCompanyID.release();
		 _oPORHistoryLogError.release();
		 _oPORPmtFlowDetailsInsError.release();
		 _partyCrdFieldsNr.release();
		 _oInsPORTransactionError.release();
		 _payInfRecordsNr.release();
		 _iPORPartyCredit.release();
		 _oTimestamp.release();
		 _iPORPmtFlowDetailsReq.release();
		 _addInfRecordsNr.release();
		 _errorCode.release();
		 _iAdditionalPaymentRecord.release();
		 _iInsertPaymentFlowDetails.release();
		 _iUpdatePaymentFlowDetails.release();
		 _oStatusWriteError.release();
		 _oInsPORRemittanceInfStructured.release();
		 _oTxnRefError.release();
		 _iPORStatusCode.release();
		 _oInsPORPartyDebitError.release();
		 _iPaymentOrderAdditionalInf.release();
		 _partyDbtFieldsNr.release();
		 _addInfo.release();
		 _partyDbtRolesCNT.release();
		 _CNT.release();
		 _companyID.release();
		 _addInfRecordsCNT.release();
		 _oInsertInfoErr.release();
		 _ftNumber.release();
		 _partyDbtRolesNr.release();
		 _iPaymentRecord.release();
		 _dlInstalled.release();
		 _statusCodeFinal.release();
		 _oTransactionReference.release();
	}

	/**
	 * Parameter names in call order, matching the positions invoke(Object[]) expects and the order
	 * getParams returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iPmtRecord";
			_paramList_[1] = "iAdditionalPmtRecord";
			_paramList_[2] = "iCrParty";
			_paramList_[3] = "iPrtyDb";
			_paramList_[4] = "iAdditionalInf";
			_paramList_[5] = "iPmtInf";
			_paramList_[6] = "iPmtFlowDet";
			_paramList_[7] = "iRemInfStruc";
			_paramList_[8] = "oReturnFtNumber";
			_paramList_[9] = "oInsertResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order, as a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _iPmtRecord, _iAdditionalPmtRecord, _iCrParty, _iPrtyDb, _iAdditionalInf, _iPmtInf, _iPmtFlowDet, _iRemInfStruc, _oReturnFtNumber, _oInsertResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iPmtRecord";
			_paramList_[1] = "iAdditionalPmtRecord";
			_paramList_[2] = "iCrParty";
			_paramList_[3] = "iPrtyDb";
			_paramList_[4] = "iAdditionalInf";
			_paramList_[5] = "iPmtInf";
			_paramList_[6] = "iPmtFlowDet";
			_paramList_[7] = "iRemInfStruc";
			_paramList_[8] = "oReturnFtNumber";
			_paramList_[9] = "oInsertResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. For example,
	 * _h__i__d__d__e__n__fields_PP_Rec yields PP.Rec.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lDSNames = new StringBuilder();
		Field field = null;
		String fieldName = null;
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					lDSNames.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				lDSNames.append(fieldName);
			}
		}
		return jVarFactory.get(lDSNames.toString());
	}

	/**
	 * Reverses that naming (dots to underscores), reads the static String[] held by the matching
	 * public field and joins its entries with field marks. A missing field or any other failure
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object _pDataStructureNameVar) {
		String pDataStructureName = _pDataStructureNameVar.toString();
		boolean first = true;
		StringBuilder lDSFields = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + pDataStructureName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				if (dsFields != null) {
					for (String dsField : dsFields) {
						if (!first) {
							lDSFields.append(sFM);
						}
						first = false;
						lDSFields.append(dsField);
					}
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(lDSFields.toString());
	}

	/**
	 * Declares TPSLogging as the routine's one dependency, matching the logging calls in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "TPSLogging" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertNewTxnInfoforClaims.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertNewTxnInfoforClaims.b";
	}

	public String getCompileInfo() {
		return "1588021078590\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021078590\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
	}

	/**
	 * Package and import names the runtime uses to place this routine; each has a static twin.
	 */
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

}
