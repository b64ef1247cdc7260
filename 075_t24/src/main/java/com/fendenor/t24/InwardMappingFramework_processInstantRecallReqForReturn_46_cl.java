/*
 * Handles an instant recall request against a payment. It loads the current payment, its flow
 * details, its credit party and its clearing settings, then branches on the payment direction. For
 * direction "I" it may mark the linked original payment with status 996 and move a cancel query
 * record to CANCELACCEPTED. For direction "R" it finds the linked payment, either through a concat
 * file for participant type "IP" or through a query-table search otherwise, updates query and
 * payment statuses, and always ends by mapping an outgoing credit transfer. The steps are label
 * methods that share instance jVar fields and return -1 to continue; any other value is passed
 * back up through main to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in the session runtime cache under the class-name key (see INSTANCE and
 * stack). Once cached, an instance is reused, and init resets its fields instead of creating new
 * ones, so every label must clear the fields it depends on before filling them.
 */
public class InwardMappingFramework_processInstantRecallReqForReturn_46_cl extends jRunTime {
	// BEGIN Attributes
	public jVar _statusCode;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClrDetails;
	/**
	 * Raw result of the latest lbl_getPaymentFlowDetails call. It is overwritten each time the
	 * flow details are looked up again, for the original or the linked payment.
	 */
	public jVar _oPORPmtFlowDetailsListRec;
	public jVar _orgReadErr;
	public jVar _iTheArgs;
	public jVar _oReadErr;
	/**
	 * Holds the file name "F.POR.TRANSACTION.CONCAT", set in lbl_initialise and passed as the
	 * first FRead argument in lbl_getPorTransactionConcat.
	 */
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oMapCreditTransfer;
	public jVar _iCompanyID;
	/**
	 * Snapshot of the current payment's flow details, copied in lbl_process right after the first
	 * lookup. The recall-indicator tests keep reading this snapshot even after
	 * _oPORPmtFlowDetailsListRec is replaced by a later lookup.
	 */
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oCreditPartyDet;
	public jVar _iTransactionContext;
	public jVar _iTableSuffix;
	public jVar _READ_ER;
	public jVar _oPORHistoryLogError;
	/**
	 * Only ever assigned "" in this class (in lbl_initialise). It feeds the errorCode attribute of
	 * the history-log record.
	 */
	public jVar _messageCode;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Shared link between the payment steps. lbl_getPaymentFlowDetails overwrites it on every
	 * call, and lbl_insertPORHistoryLog, lbl_insertOrginalPORStatusCode and
	 * lbl_updateStatusPaymentRecord all key their records on it. The order of lookups therefore
	 * decides which payment those steps touch.
	 */
	public jVar _orgnlOrReturnId;
	/**
	 * Filled by lbl_getPartyCreditDetailsForReturn from the credit-party identifier code. It is
	 * used only as the fourth search argument in the non-"IP" recall path.
	 */
	public jVar _iOrgDBtAgntBIC;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oGetPartyCrError;
	public jVar _iPaymentStatus;
	public jVar _iPORStatusCode;
	public jVar _orgPaymentRecord;
	public jVar _iMapCreditTransfer;
	public jVar _iPaymentRecord;
	public jVar _iPaymentID;
	/**
	 * Query-answer record read by lbl_readEBQARecord. It is cleared before each read so that a
	 * failed read cannot let lbl_updateEBQARecord write stale data.
	 */
	public jVar _R_EB_QA_RECORD;
	public jVar _statusVal;
	public jVar _oUpdateErr;
	public jVar _FTNumberVal;
	public jVar _iPORHistoryLog;
	public jVar _iClrRequest;
	public jVar _iTableName;
	public jVar _senderRefIncoming;
	public jVar _oRecallRequest;
	public jVar _orgPaymentID;
	public jVar _clearingNameVAL;
	public jVar _oRecallPaymentResponse;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iInTxnRef;
	public jVar _iCreditPartyRole;
	public jVar _iEBQAStatus;
	public jVar _oPaymentRecord;
	/**
	 * Reassigned several times during one call: first from the transaction context, then to the FT
	 * from the concat file, and by lbl_insertOrginalPORStatusCode to the original id. Each
	 * assignment changes which payment the later lookups target.
	 */
	public jVar _iFTNumber;
	public jVar _oPORStatusCodeError;
	public jVar _cancelMsgRef;
	public jVar _ERR_CONCAT;
	public jVar _iAdditionalContext;
	public jVar _oClrError;
	/**
	 * Serves two purposes. It carries the selector and results of the Das search, and it is also
	 * the key used by lbl_readEBQARecord and lbl_updateEBQARecord. A path that sets it to a cancel
	 * message reference therefore reads and writes that record.
	 */
	public jVar _ioTheList;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _IDVAL;
	public jVar _orgAdditionalPaymentRecord;
	// END Attributes

	// BEGIN Labels
	protected static final int LABEL_EXIT  = -3;
	/**
	 * LABEL_EXIT (-3) matches the value label methods return when the session reports subroutine
	 * state -3 after a logging call. LABEL_NULL (-1) is the "continue" result that each label
	 * method returns on normal completion.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * main is label 0; labels 1 to 16 line up with the names returned by getLabelName, which
	 * returns "" for 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_mapCreditTransfer = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_inputLog = 3;
	protected static final int lbl_insertOrginalPORStatusCode = 4;
	protected static final int lbl_sendInstantpacs004 = 5;
	protected static final int lbl_doesEBQARecordExists = 6;
	protected static final int lbl_getPPTClearing = 7;
	protected static final int lbl_updateEBQARecord = 8;
	protected static final int lbl_updateStatusPaymentRecord = 9;
	protected static final int lbl_getPaymentRecord = 10;
	protected static final int lbl_getPartyCreditDetailsForReturn = 11;
	protected static final int lbl_insertPORHistoryLog = 12;
	protected static final int lbl_getPaymentFlowDetails = 13;
	protected static final int lbl_initialise = 14;
	protected static final int lbl_readEBQARecord = 15;
	protected static final int lbl_getPorTransactionConcat = 16;
	// END Labels

	// BEGIN Components
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating an instance.
	 */
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	// END Components

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. From then on,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic fill it lazily with
	 * the same four names.
	 */
	private static String[] _paramList_=null;

	public InwardMappingFramework_processInstantRecallReqForReturn_46_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep; the loop keeps running.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so the loop ends after its current sleep at most.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the top-level sequence: data paragraph, argument logging, field initialisation, then
	 * the processing itself. Any label result other than -1 is returned at once, skipping the
	 * remaining steps.
	 */
	protected int main() {
		_l(  42, true);
		// Returns 0 and does nothing else; main ignores the result.
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(  53,180);
		// Logging runs before lbl_initialise, so it sees only the freshly bound arguments. A -3
		// from the logger ends the call here.
		_Sys_PostGlobus = lbl_inputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  54,180);
		// Required because a cached instance keeps values from its previous call. This step also
		// sets the concat file name, without which the FT lookup in the "IP" path would read with
		// an empty file name.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(  55,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 57,257);
		// Normal completion: -1 tells invoke there is no label to resume, so it goes through
		// check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the reusable working fields to "" and sets the concat file name. Fields not listed
	 * here, such as the payment and flow records, are cleared by the label that fills them.
	 */
	protected int lbl_initialise() {
		//* initialise
		_l( 61);
		set( _iCompanyID,"");
		_l( 62);
		set( _iFTNumber,"");
		_l( 63);
		set( _iTableName,"");
		_l( 64);
		set( _ioTheList,"");
		_l( 65);
		set( _iTheArgs,"");
		_l( 66);
		set( _iTableSuffix,"");
		_l( 67);
		set( _R_EB_QA_RECORD,"");
		_l( 68);
		set( _statusVal,"");
		_l( 69);
		set( _iEBQAStatus,"");
		_l( 70);
		set( _iOrgDBtAgntBIC,"");
		_l( 71);
		set( _messageCode,"");
		_l( 72);
		set( _orgnlOrReturnId,"");
		_l( 73);
		set( _cancelMsgRef,"");
		_l( 74);
		set( _FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
		_l( 75);
		set( _F_POR_TRANSACTION_CONCAT,"");
		_l( 76);
		set( _ERR_CONCAT,"");
		_l( 79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs the two context arguments as "iTransactionContext,iAdditionalContext : <ctx,extra>". In
	 * a unit-test session the call goes to the session's TPSLogging stub; otherwise it goes to the
	 * TPSLogging instance.
	 */
	protected int lbl_inputLog() {
		//* inputLog
		_l( 83);
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"TPSLogging"} )
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("iTransactionContext,iAdditionalContext : <",_iTransactionContext).concat(",").concat(_iAdditionalContext).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("iTransactionContext,iAdditionalContext : <",_iTransactionContext).concat(",").concat(_iAdditionalContext).concat(">"),""});
		}if ( session.getStateSubroutineAfterCall()==-3 ) { return -3; }
		_l( 85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the current payment and its context, then branches. For direction "I" it updates the
	 * original payment and the cancel query. For direction "R" it finds the linked payment,
	 * updates statuses, and always calls lbl_sendInstantpacs004. Any other direction does nothing
	 * after the lookups.
	 */
	protected int lbl_process() {
		//* process
		_l( 90);
		set( _iCompanyID,get( _iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_companyID,0, 0));
		_l( 91);
		set( _iFTNumber,get( _iTransactionContext,getPP_PaymentGenerationService()._TransactionContext_ftNumber,0, 0));
		_l( 93,180);
		// Uses the company and FT taken from the transaction context just above, so this lookup
		// always targets the payment being processed.
		_Sys_PostGlobus = lbl_getPaymentRecord();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 94,180);
		// Besides filling _oPORPmtFlowDetailsListRec, this sets _orgnlOrReturnId from the current
		// payment's flow record, which the "I" branch uses below.
		_Sys_PostGlobus = lbl_getPaymentFlowDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Keeps this payment's flow flags, because the later calls to lbl_getPaymentFlowDetails
		// replace _oPORPmtFlowDetailsListRec with another payment's record.
		_l( 95);
		set( _oPORPmtFlowDetailsList,_oPORPmtFlowDetailsListRec);
		_l( 96,180);
		// Fills _iOrgDBtAgntBIC, which is needed only as the fourth Das argument in the non-"IP"
		// recall path.
		_Sys_PostGlobus = lbl_getPartyCreditDetailsForReturn();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 97,180);
		// The clearing details supply participantType, rtgsSystem and clearingFileTransactionInd
		// for the branch tests below. The request is keyed on the payment's originating source and
		// currency.
		_Sys_PostGlobus = lbl_getPPTClearing();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 99);
		if( boolVal( op_equal( get( _oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0, 0),"I"))) {
			_l(100);
			// The "I" branch acts when any one of three conditions holds: the recall indicator is
			// "Y", the clearing file-transaction indicator is "F", or rtgsSystem is "Y". If none
			// holds, nothing more happens for direction "I".
			if( boolVal( op_or( op_or( op_equal( get( _oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator,0, 0),"Y"),op_equal( get( _oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingFileTransactionInd,0, 0),"F")),op_equal( get( _oClrDetails,getPP_LocalClearingService()._ClrDetails_rtgsSystem,0, 0),"Y")))) {
				_l(103);
				// Skipped when the flow record had no linked id. In that case no history,
				// status-code or status update is made for an original payment.
				if( boolVal( op_ne( _orgnlOrReturnId,""))) {
					// Mark the original payment as returned
					_l(104);
					set( _orgPaymentID,"");
					_l(105);
					set( _orgPaymentRecord,"");
					_l(106);
					set( _orgAdditionalPaymentRecord,"");
					_l(107);
					set( _orgReadErr,"");
					_l(108);
					set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
					_l(109);
					set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
					_l(110);
					getPP_PaymentWorkflowDASService().getPaymentRecord(_orgPaymentID,_orgPaymentRecord,_orgAdditionalPaymentRecord,_orgReadErr);
					_l(111,180);
					// The history log runs before lbl_insertOrginalPORStatusCode. That order
					// matters because its additionalInfo still holds the current payment's FT; the
					// status-code label then overwrites _iFTNumber with the linked id.
					_Sys_PostGlobus = lbl_insertPORHistoryLog();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(112);
					set( _statusCode,"996");
					_l(113,180);
					// Needs _orgPaymentRecord, loaded just above, for the weight codes. As a side
					// effect it sets _iCompanyID and _iFTNumber to the linked payment's values.
					_Sys_PostGlobus = lbl_insertOrginalPORStatusCode();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(114,180);
					_Sys_PostGlobus = lbl_updateStatusPaymentRecord();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(115);
				_l(117);
				set( _iFTNumber,_orgnlOrReturnId);
				// Looks up the flow details of the linked payment, with _iFTNumber set to the
				// linked id just above. The call also replaces _orgnlOrReturnId with that record's
				// own link. _iCompanyID is the linked payment's only if the block above ran;
				// otherwise it is still the current payment's.
				_l(118,180);
				_Sys_PostGlobus = lbl_getPaymentFlowDetails();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(119);
				// A non-empty cancel message reference on the linked payment becomes the
				// query-record key. That record is then read and, if the read succeeds, moved to
				// CANCELACCEPTED.
				if( boolVal( op_ne( get( _oPORPmtFlowDetailsListRec,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0, 0),""))) {
					_l(120);
					set( _ioTheList,get( _oPORPmtFlowDetailsListRec,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0, 0));
					_l(121);
					set( _iEBQAStatus,"CANCELACCEPTED");
					_l(122,180);
					_Sys_PostGlobus = lbl_readEBQARecord();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(123,180);
					_Sys_PostGlobus = lbl_updateEBQARecord();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(125);
			}
			_l(126);
		} else {
			_l(127);
			_l(129);
			// The "R" branch. Whichever participant-type path runs below, it finishes with
			// lbl_sendInstantpacs004.
			if( boolVal( op_equal( get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_paymentDirection,0, 0),"R"))) {
				_l(131);
				// Participant type "IP" finds the linked payment through the concat file; any
				// other type searches the query table instead.
				if( boolVal( op_equal( get( _oClrDetails,getPP_LocalClearingService()._ClrDetails_participantType,0, 0),"IP"))) {
					_l(132);
					if( boolVal( op_equal( get( _oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator,0, 0),"Y"))) {
						_l(136);
						set( _senderRefIncoming,get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_transactionReferenceIncoming,0, 0));
						_l(137,180);
						// Reads the FT stored under "<incoming sender reference>-<output
						// channel>". For example, reference "REF1" on channel "CHN" gives the key
						// "REF1-CHN".
						_Sys_PostGlobus = lbl_getPorTransactionConcat();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// If the concat read found nothing, _FTNumberVal is still "", so the flow
						// lookup below uses an empty FT and the status block further down is
						// skipped.
						_l(138);
						set( _iFTNumber,_FTNumberVal);
						_l(139);
						set( _iCompanyID,fGet( _iFTNumber,Integer.valueOf(1),Integer.valueOf(3)));
						_l(141,180);
						// Loads the flow details of the FT found in the concat file, including its
						// cancel message reference.
						_Sys_PostGlobus = lbl_getPaymentFlowDetails();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(142);
						if( boolVal( op_ne( get( _oPORPmtFlowDetailsListRec,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0, 0),""))) {
							_l(143);
							set( _ioTheList,get( _oPORPmtFlowDetailsListRec,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_cancelMsgRef,0, 0));
							_l(144,180);
							_Sys_PostGlobus = lbl_readEBQARecord();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(145);
							// The record is updated to PROCESSEDFORWARDED only if the read
							// returned a record; lbl_updateEBQARecord also checks that the read
							// error is empty.
							if( boolVal( op_ne( _R_EB_QA_RECORD,""))) {
								_l(146);
								set( _iEBQAStatus,"PROCESSEDFORWARDED");
								_l(147,180);
								_Sys_PostGlobus = lbl_updateEBQARecord();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(148);
						}
						_l(149);
						_l(150);
						set( _orgPaymentID,"");
						_l(151);
						set( _orgPaymentRecord,"");
						_l(152);
						set( _orgAdditionalPaymentRecord,"");
						_l(153);
						set( _orgReadErr,"");
						// Replaces the link read by the flow lookup with the FT from the concat
						// file, so the history, status-code and status steps below act on that FT.
						_l(154);
						set( _orgnlOrReturnId,_iFTNumber);
						if( boolVal( op_ne( _orgnlOrReturnId,""))) {
						_l(155);
						set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
						_l(156);
						set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
						_l(157);
						getPP_PaymentWorkflowDASService().getPaymentRecord(_orgPaymentID,_orgPaymentRecord,_orgAdditionalPaymentRecord,_orgReadErr);
						_l(158,180);
						// Here _iFTNumber equals _orgnlOrReturnId, so the history log's
						// additionalInfo names the same FT it is keyed on.
						_Sys_PostGlobus = lbl_insertPORHistoryLog();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(159);
						set( _statusCode,"996");
						_l(160,180);
						_Sys_PostGlobus = lbl_insertOrginalPORStatusCode();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(161,180);
						_Sys_PostGlobus = lbl_updateStatusPaymentRecord();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
					_l(162);
				} else {
					_l(163);
					_l(164);
					if( boolVal( op_equal( get( _oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_recallIndicator,0, 0),"Y"))) {
						// Search the outward EB.QUERIES.ANSWERS entry for this reference
						_l(166);
						set( _ioTheList,6L);
						_l(167);
						set( _iTheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_transactionReferenceIncoming,0, 0));
						_l(168);
						set( _iTheArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OUTWARD");
						// The third search argument is a value-mark-separated list of four
						// statuses, so a record in any one of FORWARDED, CANCELLATIONSENT, OVERDUE
						// or RETURNINPROGRESS can match.
						_l(169);
						set( _iTheArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("FORWARDED",jAtVariable.VM).concat("CANCELLATIONSENT").concat(jAtVariable.VM).concat("OVERDUE").concat(jAtVariable.VM).concat("RETURNINPROGRESS"));
						_l(170);
						set( _iTheArgs,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_iOrgDBtAgntBIC);
						_l(171,180);
						_Sys_PostGlobus = lbl_doesEBQARecordExists();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(172);
						// After the Das call, a non-empty _ioTheList is taken as the search result
						// and used unchanged as the key for the read below.
						if( boolVal( op_ne( _ioTheList,""))) {
							_l(173,180);
							_Sys_PostGlobus = lbl_readEBQARecord();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(174);
							set( _statusVal,get( _R_EB_QA_RECORD,getDE_Messaging()._EbQueriesAnswers_EbQaStatus,0, 0));
							_l(175);
							// Chooses the new query status. RETURNINPROGRESS gives CANCELACCEPTFWD
							// when the record has an inward transaction reference and
							// CANCELACCEPTED when it does not; for example, RETURNINPROGRESS with
							// an empty reference gives CANCELACCEPTED. FORWARDED gives
							// CANCELACCEPTFWD, and any other status gives CANCELACCEPTED.
							if( boolVal( op_equal( _statusVal,"RETURNINPROGRESS"))) {
								_l(176);
								_l(177);
								set( _iInTxnRef,get( _R_EB_QA_RECORD,getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef,0, 0));
								_l(178);
								if( boolVal( op_ne( _iInTxnRef,""))) {
									_l(179);
									set( _iEBQAStatus,"CANCELACCEPTFWD");
								} else {
									_l(180);
									_l(181);
									set( _iEBQAStatus,"CANCELACCEPTED");
								}
								_l(182);
							} else if( boolVal( op_equal( _statusVal,"FORWARDED"))) {
								_l(183);
								_l(184);
								set( _iEBQAStatus,"CANCELACCEPTFWD");
							} else {
								_l(185);
								_l(186);
								set( _iEBQAStatus,"CANCELACCEPTED");
							}
							_l(188);
							_l(189);
							// _orgnlOrReturnId here is the link from the first flow lookup of the
							// current payment, because no other flow lookup runs on this path.
							if( boolVal( op_ne( _orgnlOrReturnId,""))) {
								_l(190);
								set( _orgPaymentID,"");
								_l(191);
								set( _orgPaymentRecord,"");
								_l(192);
								set( _orgAdditionalPaymentRecord,"");
								_l(193);
								set( _orgReadErr,"");
								_l(194);
								set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
								_l(195);
								set( _orgPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
								_l(196);
								getPP_PaymentWorkflowDASService().getPaymentRecord(_orgPaymentID,_orgPaymentRecord,_orgAdditionalPaymentRecord,_orgReadErr);
								_l(197);
								// Logs the chosen query status, the linked id and the loaded
								// original record. A session state of -3 afterwards ends the call.
								if ( session.isUnitTest() ) {
									session.findStub( new String[]{"TPSLogging"} )
										.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("iEBQAStatus,orgnlOrReturnId,orgPaymentRecord : <",_iEBQAStatus).concat(",").concat(_orgnlOrReturnId).concat(",").concat(_orgPaymentRecord).concat(">"),""});
								} else {
									TPSLogging_6_cl.INSTANCE(session)
										.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("iEBQAStatus,orgnlOrReturnId,orgPaymentRecord : <",_iEBQAStatus).concat(",").concat(_orgnlOrReturnId).concat(",").concat(_orgPaymentRecord).concat(">"),""});
								}if ( session.getStateSubroutineAfterCall()==-3 ) { return -3; }
								_l(198);
								// The original payment gets history, status code 996 and a status
								// update only when its current status code is "988"; otherwise it
								// is left unchanged.
								if( boolVal( op_equal( get( _orgPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_statusCode,0, 0),"988"))) {
									_l(199,180);
									_Sys_PostGlobus = lbl_insertPORHistoryLog();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(200);
									set( _statusCode,"996");
									_l(201,180);
									_Sys_PostGlobus = lbl_insertOrginalPORStatusCode();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(202,180);
									_Sys_PostGlobus = lbl_updateStatusPaymentRecord();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								_l(203);
							}
							_l(204);
							// The query record is written whether or not the original payment was
							// updated; the only checks are the ones inside lbl_updateEBQARecord.
							_l(205,180);
							_Sys_PostGlobus = lbl_updateEBQARecord();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(206);
					}
					_l(207);
		}
				_l(208);
				_l(209,180);
				// Runs for every direction "R" payment, whichever participant-type path ran and
				// even when the recall indicator is not "Y".
				_Sys_PostGlobus = lbl_sendInstantpacs004();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(210);
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves a linked FT from the concat file. _FTNumberVal is cleared first, so a read that
	 * writes nothing leaves it empty for the caller to test indirectly through _orgnlOrReturnId.
	 */
	protected int lbl_getPorTransactionConcat() {
		//* Looks up the FT number by incoming sender reference and output channel
		_l(218);
		set( _FTNumberVal,"");
		_l(219);
		set( _clearingNameVAL,get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_outputChannel,0, 0));
		_l(220);
		set( _IDVAL,op_cat( _senderRefIncoming,"-").concat( _clearingNameVAL));
		_l(221);
		// Arguments in order: file name (set in lbl_initialise), key, output value, file handle
		// and error variable. _ERR_CONCAT is not checked afterwards in this class.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_IDVAL,_FTNumberVal,  _F_POR_TRANSACTION_CONCAT,_ERR_CONCAT);
		_l(223,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes a status-code record for _orgnlOrReturnId with _statusCode and the weight codes of
	 * _orgPaymentRecord. Callers must therefore set _statusCode and load _orgPaymentRecord first.
	 * It also overwrites _iCompanyID and _iFTNumber with the linked payment's values.
	 */
	protected int lbl_insertOrginalPORStatusCode() {
		//* insertOrginalPorStatusCode
		_l(227);
		set( _iCompanyID,fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
		_l(228);
		set( _iFTNumber,_orgnlOrReturnId);
		_l(230);
		set( _iPORStatusCode,"");
		_l(231);
		set( _oPORStatusCodeError,"");
		_l(232);
		set( _iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
		_l(233);
		set( _iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
		_l(234);
		set( _iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
		_l(235);
		set( _iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),get( _orgPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_weightCode,0, 0));
		_l(236);
		set( _iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),get( _orgPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_specificWeightCode,0, 0));
		_l(237);
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates the payment status of _orgnlOrReturnId to _statusCode, leaving the STP entry point
	 * blank. Each caller sets _statusCode to "996" before this runs.
	 */
	protected int lbl_updateStatusPaymentRecord() {
		//* updateStatusPaymentRecord
		_l(243);
		set( _iPaymentStatus,"");
		_l(244);
		set( _iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
		_l(245);
		set( _iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
		_l(246);
		set( _iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
		_l(247);
		set( _iPaymentStatus,getPP_PaymentWorkflowDASService()._PaymentTxnStatus_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");
		_l(249);
		getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,_oUpdateErr);
		_l(251,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds an "INF" history event, "Payment completed with Return", keyed on _orgnlOrReturnId.
	 * additionalInfo takes whatever _iFTNumber holds at call time, so where this call sits
	 * relative to lbl_insertOrginalPORStatusCode decides which FT is recorded.
	 */
	protected int lbl_insertPORHistoryLog() {
		_l(256);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet( _orgnlOrReturnId,Integer.valueOf(1),Integer.valueOf(3)));
		_l(257);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_orgnlOrReturnId);
		_l(258);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),"INF");
		_l(259);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_messageCode);
		_l(260);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),"Payment completed with Return");
		_l(261);
		set( _iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
		_l(262);
		set( _oPORHistoryLogError,"");
		_l(263);
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output fields, builds the payment id from _iFTNumber and _iCompanyID, and reads
	 * the current payment together with its additional record. _oReadErr is not tested afterwards.
	 */
	protected int lbl_getPaymentRecord() {
		//* Get	payment record
		_l(268);
		set( _iPaymentID,"");
		_l(269);
		set( _oPaymentRecord,"");
		_l(270);
		set( _oAdditionalPaymentRecord ,"");
		_l(271);
		set( _oReadErr,"");
		_l(272);
		set( _iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
		_l(273);
		set( _iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
		_l(274);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the flow details for _iCompanyID/_iFTNumber into _oPORPmtFlowDetailsListRec and copies
	 * its orgnlOrReturnId into _orgnlOrReturnId. The record is cleared first, so a lookup that
	 * writes nothing yields an empty link.
	 */
	protected int lbl_getPaymentFlowDetails() {
		_l(280);
		set( _iPORPmtFlowDetailsReq,"");
		_l(281);
		set( _oPORPmtFlowDetailsListRec,"");
		_l(282);
		set( _oPORPmtFlowDetailsGetError,"");
		_l(283);
		set( _iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
		_l(284);
		set( _iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
		_l(285);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsListRec,_oPORPmtFlowDetailsGetError);
		_l(286);
		set( _orgnlOrReturnId,get( _oPORPmtFlowDetailsListRec,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0, 0));
		_l(288,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs the search arguments, then runs the Das search on the EB.QUERIES.ANSWERS table. Callers
	 * must set _ioTheList and _iTheArgs first. A session state of -3 after logging stops the
	 * search before Das runs.
	 */
	protected int lbl_doesEBQARecordExists() {
		//* getEBQA record
		_l(292);
		set( _iTableName,"EB.QUERIES.ANSWERS");
		//* ioTheList is set to 6
		_l(293);
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"TPSLogging"} )
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("ioTheList,iTheArgs : <",_ioTheList).concat(",").concat(_iTheArgs).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("ioTheList,iTheArgs : <",_ioTheList).concat(",").concat(_iTheArgs).concat(">"),""});
		}if ( session.getStateSubroutineAfterCall()==-3 ) { return -3; }
		_l(294);
		// _iTableSuffix is "" from lbl_initialise; _ioTheList is passed in and read back by
		// lbl_process.
		getEB_DataAccess().Das(_iTableName,_ioTheList,_iTheArgs,_iTableSuffix);
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the error and record fields, then reads the query record keyed by _ioTheList through
	 * EbQueriesAnswersLock and logs the key and record. lbl_updateEBQARecord relies on these
	 * fields being fresh.
	 */
	protected int lbl_readEBQARecord() {
		//* readEBQARecord
		_l(300);
		set( _READ_ER,"");
		_l(301);
		set( _R_EB_QA_RECORD,"");
		_l(302);
		getDE_Messaging().EbQueriesAnswersLock(_ioTheList,_R_EB_QA_RECORD,_READ_ER,"","");
		_l(303);
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{"TPSLogging"} )
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("R.EB.QA.RECORD : <",_ioTheList).concat(",").concat(_R_EB_QA_RECORD).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session)
				.invoke( new Object[]{"Input Parameter","InwardMappingFramework.processInstantRecallReqForReturn", op_cat("R.EB.QA.RECORD : <",_ioTheList).concat(",").concat(_R_EB_QA_RECORD).concat(">"),""});
		}if ( session.getStateSubroutineAfterCall()==-3 ) { return -3; }
		_l(304,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateEBQARecord() {
		//* updateEbQaRecord
		_l(308);
		// Writes only after a clean read that returned a record. If the read failed or found
		// nothing, the status is left unchanged and the call still returns -1.
		if( boolVal( op_and( op_equal( _READ_ER,""),op_ne( _R_EB_QA_RECORD,"")))) {
			_l(309);
			set( _R_EB_QA_RECORD,Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaStatus),Integer.valueOf(0),Integer.valueOf(0),_iEBQAStatus);
			_l(310);
			getDE_Messaging().EbQueriesAnswersWrite(_ioTheList,_R_EB_QA_RECORD,"");
		}
		_l(311);
		_l(313,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requests the clearing settings for the payment's company, originating source (used as the
	 * clearing id) and transaction currency. The branch tests in lbl_process read the result.
	 */
	protected int lbl_getPPTClearing() {
		//* getPpt Clearing
		_l(317);
		set( _iClrRequest,"");
		_l(318);
		set( _oClrDetails,"");
		_l(319);
		set( _oClrError,"");
		_l(320);
		set( _iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
		_l(321);
		set( _iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_originatingSource,0, 0));
		_l(322);
		set( _iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_transactionCurrencyCode,0, 0));
		_l(323);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the mapping input through lbl_mapCreditTransfer, then passes a working copy of the
	 * payment with the outgoing message type set to the incoming one. The mapping output in
	 * _oMapCreditTransfer is not read afterwards in this class.
	 */
	protected int lbl_sendInstantpacs004() {
		_l(329);
		set( _iMapCreditTransfer,"");
		_l(330);
		set( _oMapCreditTransfer,"");
		_l(331);
		set( _iPaymentRecord,"");
		_l(332);
		set( _iAdditionalPaymentRecord,"");
		_l(334,180);
		_Sys_PostGlobus = lbl_mapCreditTransfer();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(335);
		set( _iPaymentRecord,_oPaymentRecord);
		_l(336);
		set( _iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		// Sets the outgoing message type on _iPaymentRecord, the working copy, after it has been
		// filled from _oPaymentRecord on the lines above.
		_l(337);
		set( _iPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),get( _iPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_incomingMessageType,0, 0));
		_l(338);
		getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditTransfer);
		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks for the "ACWINS" credit party with role indicator "R" and, if that returns an error,
	 * asks again with indicator "G". The second request is rebuilt from scratch and its outputs
	 * are cleared first.
	 */
	protected int lbl_getPartyCreditDetailsForReturn() {
		//* getPartyCreditDetails
		_l(345);
		set( _iCreditPartyRole,"");
		_l(346);
		set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
		_l(347);
		set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
		_l(348);
		set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"ACWINS");
		_l(349);
		set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"R");
		_l(352);
		set( _oCreditPartyDet,"");
		_l(353);
		set( _oGetPartyCrError,"");
		_l(354);
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError);
		_l(355);
		// The retry runs only if the first call reported an error. The second call's error is not
		// checked.
		if( boolVal( op_ne( _oGetPartyCrError,""))) {
			// Retry with role indicator "G"
			_l(356);
			set( _iCreditPartyRole,"");
			_l(357);
			set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
			_l(358);
			set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
			_l(359);
			set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"ACWINS");
			_l(360);
			set( _iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"G");
			_l(361);
			set( _oCreditPartyDet,"");
			_l(362);
			set( _oGetPartyCrError,"");
			_l(363);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetPartyCrError);
		}
		_l(364);
		// If both calls failed, _oCreditPartyDet may be empty, in which case the BIC taken here is
		// "" and the non-"IP" search runs with an empty fourth argument.
		_l(365);
		set( _iOrgDBtAgntBIC,get( _oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0, 0));
		_l(367,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the mapping request from the current payment: company, FT, business date from the
	 * transaction context, incoming file and bulk references, file format "ICF", output channel as
	 * clearing id, credit value date, and clearing transaction type.
	 */
	protected int lbl_mapCreditTransfer() {
		//* mapCreditTransfer
		_l(374);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_companyID,0, 0));
		_l(375);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_ftNumber,0, 0));
		_l(376);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,Integer.valueOf(0),Integer.valueOf(0),get( _iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,0, 0));
		_l(377);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_fileReferenceIncoming,0, 0));
		_l(378);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference,Integer.valueOf(0),Integer.valueOf(0),get( _oAdditionalPaymentRecord,getPP_PaymentGenerationService()._AdditionalPaymentRecord_bulkReferenceIncoming,0, 0));
		_l(379);
		set( _iMapCreditTransfer,Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat),Integer.valueOf(0),Integer.valueOf(0),"ICF");
		_l(380);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_outputChannel,0, 0));
		_l(381);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_date,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_creditValueDate,0, 0));
		_l(382);
		set( _iMapCreditTransfer,getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get( _oPaymentRecord,getPP_PaymentGenerationService()._PaymentRecord_clearingTransactionType,0, 0));
		_l(383,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point that requires exactly four arguments. On NeedRestartException it records
	 * the restart, clears the restart flag, recreates every working field and calls invoke again
	 * with the same arguments. The loop ends only by returning or by another exception.
	 */
	public jVar invoke(Object... params) {
		if ( params.length != 4 ) throw new RuntimeException( "Wrong number of arguments : InwardMappingFramework.processInstantRecallReqForReturn has 4 arguments ");
		for(;;) {
			try {
				return invoke(params[0], params[1], params[2], params[3] );
			} catch (NeedRestartException nre) {
				invokeRestart("InwardMappingFramework_processInstantRecallReqForReturn_46_cl",false,new jVar[]{_iTransactionContext, _iAdditionalContext, _oRecallRequest, _oRecallPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//* BEGIN Static part
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class-name key, or creates and
		// initialises a new one. A new instance is not cached here; that happens in stack at the
		// end of invoke.
		jRunTime returnVal=null;
		String key = "InwardMappingFramework_processInstantRecallReqForReturn_46_cl";
		returnVal=(jRunTime)session.getRuntimeCache(key);
		if ( returnVal == null ) {
			returnVal=new InwardMappingFramework_processInstantRecallReqForReturn_46_cl();
			returnVal.init(session);
		}
		return returnVal;
	}
	//* END Static part

	public void stack(InwardMappingFramework_processInstantRecallReqForReturn_46_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the fields instead of replacing them.
		if(session.setRuntimeCache("InwardMappingFramework_processInstantRecallReqForReturn_46_cl", runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the four arguments, runs main between invokeStart and invokeStop, and restores the
	 * session precision afterwards. It then caches the instance and returns _Sys_RetRoutine. The
	 * precision is saved before any label can change it.
	 */
	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oRecallRequest, Object oRecallPaymentResponse) {
		this._iTransactionContext=toVarNoCache(iTransactionContext);
		this._iAdditionalContext=toVarNoCache(iAdditionalContext);
		this._oRecallRequest=toVarNoCache(oRecallRequest);
		this._oRecallPaymentResponse=toVarNoCache(oRecallPaymentResponse);
		int jSavePrecision=session.getPrecision();
		invokeStart("InwardMappingFramework_processInstantRecallReqForReturn_46_cl",false,new jVar[]{_iTransactionContext, _iAdditionalContext, _oRecallRequest, _oRecallPaymentResponse});
		int _Sys_PostGlobus = 0;
		JBCCatchableException CATCHALL_T24=null;
		try{
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException t24Ex) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					CATCHALL_T24 = t24Ex;
				}
			}catch(JBCCatchableException t24Ex1) {
				CATCHALL_T24 = t24Ex1;
			}
		}
		// A positive result resumes at that label through CB. Zero or negative results, such as -1
		// for normal completion or -3 for exit, go to check.
		if ( _Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Release, invokeStop, precision restore and caching all happen before a held exception is
		// rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("InwardMappingFramework_processInstantRecallReqForReturn_46_cl",false,new jVar[]{_iTransactionContext, _iAdditionalContext, _oRecallRequest, _oRecallPaymentResponse});
		session.setPrecision(jSavePrecision);
		stack(this);
		if(CATCHALL_T24!=null)throw CATCHALL_T24;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in the logging calls and the
	 * argument-count error.
	 */
	public String getBASICName() {
		return  "InwardMappingFramework.processInstantRecallReqForReturn";
	}

	public static String getBASICNameStatic() {
		return  "InwardMappingFramework.processInstantRecallReqForReturn";
	}

	/**
	 * Returns the fixed line count 243; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 243;
	}

	public static int getNbLinesStatic() {
		return 243;
	}

	/**
	 * Builds, once per instance, 55 entries of the form "NAME(type)" in the dotted naming that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[55];
			_varList_[ 0]="ERR.CONCAT(jVar)";
			_varList_[ 1]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 2]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[ 3]="FTNumberVal(jVar)";
			_varList_[ 4]="IDVAL(jVar)";
			_varList_[ 5]="R.EB.QA.RECORD(jVar)";
			_varList_[ 6]="READ.ER(jVar)";
			_varList_[ 7]="cancelMsgRef(jVar)";
			_varList_[ 8]="clearingNameVAL(jVar)";
			_varList_[ 9]="iAdditionalContext(jVar)";
			_varList_[10]="iAdditionalPaymentRecord(jVar)";
			_varList_[11]="iClrRequest(jVar)";
			_varList_[12]="iCompanyID(jVar)";
			_varList_[13]="iCreditPartyRole(jVar)";
			_varList_[14]="iEBQAStatus(jVar)";
			_varList_[15]="iFTNumber(jVar)";
			_varList_[16]="iInTxnRef(jVar)";
			_varList_[17]="iMapCreditTransfer(jVar)";
			_varList_[18]="iOrgDBtAgntBIC(jVar)";
			_varList_[19]="iPORHistoryLog(jVar)";
			_varList_[20]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[21]="iPORStatusCode(jVar)";
			_varList_[22]="iPaymentID(jVar)";
			_varList_[23]="iPaymentRecord(jVar)";
			_varList_[24]="iPaymentStatus(jVar)";
			_varList_[25]="iTableName(jVar)";
			_varList_[26]="iTableSuffix(jVar)";
			_varList_[27]="iTheArgs(jVar)";
			_varList_[28]="iTransactionContext(jVar)";
			_varList_[29]="ioTheList(jVar)";
			_varList_[30]="messageCode(jVar)";
			_varList_[31]="oAdditionalPaymentRecord(jVar)";
			_varList_[32]="oClrDetails(jVar)";
			_varList_[33]="oClrError(jVar)";
			_varList_[34]="oCreditPartyDet(jVar)";
			_varList_[35]="oGetPartyCrError(jVar)";
			_varList_[36]="oMapCreditTransfer(jVar)";
			_varList_[37]="oPORHistoryLogError(jVar)";
			_varList_[38]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[39]="oPORPmtFlowDetailsList(jVar)";
			_varList_[40]="oPORPmtFlowDetailsListRec(jVar)";
			_varList_[41]="oPORStatusCodeError(jVar)";
			_varList_[42]="oPaymentRecord(jVar)";
			_varList_[43]="oReadErr(jVar)";
			_varList_[44]="oRecallPaymentResponse(jVar)";
			_varList_[45]="oRecallRequest(jVar)";
			_varList_[46]="oUpdateErr(jVar)";
			_varList_[47]="orgAdditionalPaymentRecord(jVar)";
			_varList_[48]="orgPaymentID(jVar)";
			_varList_[49]="orgPaymentRecord(jVar)";
			_varList_[50]="orgReadErr(jVar)";
			_varList_[51]="orgnlOrReturnId(jVar)";
			_varList_[52]="senderRefIncoming(jVar)";
			_varList_[53]="statusCode(jVar)";
			_varList_[54]="statusVal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. For example, "statusCode(jVar)" is split
	 * into the name "statusCode" and the type "jVar". The field is looked up on this class, then
	 * on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int typeIndex = varName.lastIndexOf("(");
		String type = "jVar";
		// Requires typeIndex > 0, so a name beginning with "(" keeps its full text and the default
		// type "jVar".
		if( typeIndex > 0 ) {
			type=varName.substring( typeIndex+1,varName.length()-1);
			varName=varName.substring( 0,typeIndex);
		}
		String localVarName=jSystem.convertNameVar( varName);
		try {
			Field f;
			String type1;
			try {
				f=this.getClass().getDeclaredField(localVarName );
				type1=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(localVarName );
				type1=f.getType().getName();
			}
			// The conversion follows the field's declared type, not the type parsed from the name.
			// Any type other than long or String is cast to jVar.
			if( type1.equals( "long") ) return String.valueOf(((Long)f.get(this)).longValue());
			else if( type1.equals( "String") ) return (String)f.get(this);
			else if( !type1.equals( "unknow") ) return ((jVar)f.get(this)).toExternalString();
			else {
				// For a declared type reported as "unknow", each conversion is tried in turn:
				// jVar, then String, then long. "N/A" is returned if none works.
				try {
					return ((jVar)f.get(this)).toExternalString();
				 } catch(Exception e){
					 try {
						 return (String)f.get(this);
					 }catch(Exception e1){
						 try {
							 return String.valueOf(((Long)f.get(this)).longValue());
						 }catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text, choosing the conversion by the type parsed from the name rather
	 * than the field's type. It returns the value on success and "! Failure !" on any exception,
	 * including a non-numeric value for "long".
	 */
	public String setVarValue(String varName,String value) {
		int typeIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if( typeIndex > 0 ) {
			type=varName.substring( typeIndex+1,varName.length()-1);
			varName=varName.substring( 0,typeIndex);
		}
		String localVarName=jSystem.convertNameVar( varName );
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(localVarName );
			} catch (NoSuchFieldException nsfe) {
				f=this.getClass().getSuperclass().getDeclaredField(localVarName );
			}
			if( type.equals( "long") ) f.setLong(this,Long.parseLong(value));
			else if( type.equals( "String") ) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	// BEGIN Paragraphs
	public int INSERT__I__DAS_EB_QUERIES_ANSWERS() {
	// BEGIN DATA PARAGRAPH DATA_EB_QUERIES_ANSWERS
	return 0;
	// END DATA PARAGRAPH DATA_EB_QUERIES_ANSWERS

	}
	// END Paragraphs

	public void init(jSession _ses ) {
		// A cached instance that stack has accepted only resets its fields; a new one allocates
		// them through create.
		super.init(_ses);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: it returns the field if already set, then tries the session component cache
	 * under the dotted name, and otherwise creates the component and stores it in the cache. The
	 * other component getters below follow the same steps.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if ( this.PP_OutwardMappingFramework != null ) return  this.PP_OutwardMappingFramework;
		this.PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if ( this.PP_OutwardMappingFramework == null ) {
			this.PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return  this.PP_OutwardMappingFramework;
	}

	private component_DE_Messaging_17_cl getDE_Messaging(){
		if ( this.DE_Messaging != null ) return  this.DE_Messaging;
		this.DE_Messaging=(component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if ( this.DE_Messaging == null ) {
			this.DE_Messaging=(component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		}
		return  this.DE_Messaging;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if ( this.PP_LocalClearingService != null ) return  this.PP_LocalClearingService;
		this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if ( this.PP_LocalClearingService == null ) {
			this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return  this.PP_LocalClearingService;
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if ( this.PP_CreditPartyDeterminationService != null ) return  this.PP_CreditPartyDeterminationService;
		this.PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if ( this.PP_CreditPartyDeterminationService == null ) {
			this.PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return  this.PP_CreditPartyDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( this.EB_DataAccess != null ) return  this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess == null ) {
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return  this.EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if ( this.PP_PaymentFrameworkService != null ) return  this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( this.PP_PaymentFrameworkService == null ) {
			this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return  this.PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if ( this.PP_PaymentWorkflowDASService != null ) return  this.PP_PaymentWorkflowDASService;
		this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if ( this.PP_PaymentWorkflowDASService == null ) {
			this.PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return  this.PP_PaymentWorkflowDASService;
	}

	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService(){
		if ( this.PP_PaymentGenerationService != null ) return  this.PP_PaymentGenerationService;
		this.PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().getComponentCache("PP.PaymentGenerationService");
		if ( this.PP_PaymentGenerationService == null ) {
			this.PP_PaymentGenerationService=(component_PP_PaymentGenerationService_30_cl)getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return  this.PP_PaymentGenerationService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if ( this.PP_InwardMappingFramework != null ) return  this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if ( this.PP_InwardMappingFramework == null ) {
			this.PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return  this.PP_InwardMappingFramework;
	}

	/**
	 * Allocates ten slots but fills only nine, so the last array element is null for callers.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[10];
			_componentList_[ 0]="PP.OutwardMappingFramework";
			_componentList_[ 1]="DE.Messaging";
			_componentList_[ 2]="PP.LocalClearingService";
			_componentList_[ 3]="PP.CreditPartyDeterminationService";
			_componentList_[ 4]="EB.DataAccess";
			_componentList_[ 5]="PP.PaymentFrameworkService";
			_componentList_[ 6]="PP.PaymentWorkflowDASService";
			_componentList_[ 7]="PP.PaymentGenerationService";
			_componentList_[ 8]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working field. The four argument fields are left alone
	 * because invoke binds them before each run.
	 */
	public void create() {
		//* beginning  of initialiseVar
		_statusCode=jVarFactory.get();
		_oPORPmtFlowDetailsGetError=jVarFactory.get();
		_oClrDetails=jVarFactory.get();
		_oPORPmtFlowDetailsListRec=jVarFactory.get();
		_orgReadErr=jVarFactory.get();
		_iTheArgs=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT=jVarFactory.get();
		_oMapCreditTransfer=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_oPORPmtFlowDetailsList=jVarFactory.get();
		_oCreditPartyDet=jVarFactory.get();
		_iTableSuffix=jVarFactory.get();
		_READ_ER=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_messageCode=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_orgnlOrReturnId=jVarFactory.get();
		_iOrgDBtAgntBIC=jVarFactory.get();
		_iPORPmtFlowDetailsReq=jVarFactory.get();
		_oGetPartyCrError=jVarFactory.get();
		_iPaymentStatus=jVarFactory.get();
		_iPORStatusCode=jVarFactory.get();
		_orgPaymentRecord=jVarFactory.get();
		_iMapCreditTransfer=jVarFactory.get();
		_iPaymentRecord=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_R_EB_QA_RECORD=jVarFactory.get();
		_statusVal=jVarFactory.get();
		_oUpdateErr=jVarFactory.get();
		_FTNumberVal=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_iClrRequest=jVarFactory.get();
		_iTableName=jVarFactory.get();
		_senderRefIncoming=jVarFactory.get();
		_orgPaymentID=jVarFactory.get();
		_clearingNameVAL=jVarFactory.get();
		_iAdditionalPaymentRecord=jVarFactory.get();
		_iInTxnRef=jVarFactory.get();
		_iCreditPartyRole=jVarFactory.get();
		_iEBQAStatus=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_iFTNumber=jVarFactory.get();
		_oPORStatusCodeError=jVarFactory.get();
		_cancelMsgRef=jVarFactory.get();
		_ERR_CONCAT=jVarFactory.get();
		_oClrError=jVarFactory.get();
		_ioTheList=jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT=jVarFactory.get();
		_IDVAL=jVarFactory.get();
		_orgAdditionalPaymentRecord=jVarFactory.get();
	}

	/**
	 * Resets the same working fields that create allocates, without touching the arguments, for
	 * instances reused from the cache.
	 */
	public void reset() {
		_statusCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oClrDetails.reset();
		_oPORPmtFlowDetailsListRec.reset();
		_orgReadErr.reset();
		_iTheArgs.reset();
		_oReadErr.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_oMapCreditTransfer.reset();
		_iCompanyID.reset();
		_oPORPmtFlowDetailsList.reset();
		_oCreditPartyDet.reset();
		_iTableSuffix.reset();
		_READ_ER.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_oAdditionalPaymentRecord.reset();
		_orgnlOrReturnId.reset();
		_iOrgDBtAgntBIC.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oGetPartyCrError.reset();
		_iPaymentStatus.reset();
		_iPORStatusCode.reset();
		_orgPaymentRecord.reset();
		_iMapCreditTransfer.reset();
		_iPaymentRecord.reset();
		_iPaymentID.reset();
		_R_EB_QA_RECORD.reset();
		_statusVal.reset();
		_oUpdateErr.reset();
		_FTNumberVal.reset();
		_iPORHistoryLog.reset();
		_iClrRequest.reset();
		_iTableName.reset();
		_senderRefIncoming.reset();
		_orgPaymentID.reset();
		_clearingNameVAL.reset();
		_iAdditionalPaymentRecord.reset();
		_iInTxnRef.reset();
		_iCreditPartyRole.reset();
		_iEBQAStatus.reset();
		_oPaymentRecord.reset();
		_iFTNumber.reset();
		_oPORStatusCodeError.reset();
		_cancelMsgRef.reset();
		_ERR_CONCAT.reset();
		_oClrError.reset();
		_ioTheList.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_IDVAL.reset();
		_orgAdditionalPaymentRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_statusCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oClrDetails.CLEAR();
		_oPORPmtFlowDetailsListRec.CLEAR();
		_orgReadErr.CLEAR();
		_iTheArgs.CLEAR();
		_oReadErr.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oMapCreditTransfer.CLEAR();
		_iCompanyID.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oCreditPartyDet.CLEAR();
		_iTransactionContext.CLEAR();
		_iTableSuffix.CLEAR();
		_READ_ER.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_orgnlOrReturnId.CLEAR();
		_iOrgDBtAgntBIC.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oGetPartyCrError.CLEAR();
		_iPaymentStatus.CLEAR();
		_iPORStatusCode.CLEAR();
		_orgPaymentRecord.CLEAR();
		_iMapCreditTransfer.CLEAR();
		_iPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_R_EB_QA_RECORD.CLEAR();
		_statusVal.CLEAR();
		_oUpdateErr.CLEAR();
		_FTNumberVal.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iClrRequest.CLEAR();
		_iTableName.CLEAR();
		_senderRefIncoming.CLEAR();
		_oRecallRequest.CLEAR();
		_orgPaymentID.CLEAR();
		_clearingNameVAL.CLEAR();
		_oRecallPaymentResponse.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_iInTxnRef.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iEBQAStatus.CLEAR();
		_oPaymentRecord.CLEAR();
		_iFTNumber.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_cancelMsgRef.CLEAR();
		_ERR_CONCAT.CLEAR();
		_iAdditionalContext.CLEAR();
		_oClrError.CLEAR();
		_ioTheList.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_IDVAL.CLEAR();
		_orgAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Releases the working fields at the end of invoke; the argument variables are not released
	 * here.
	 */
	public void release() {
		_statusCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_oClrDetails.release();
		_oPORPmtFlowDetailsListRec.release();
		_orgReadErr.release();
		_iTheArgs.release();
		_oReadErr.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oMapCreditTransfer.release();
		_iCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_oCreditPartyDet.release();
		_iTableSuffix.release();
		_READ_ER.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_oAdditionalPaymentRecord.release();
		_orgnlOrReturnId.release();
		_iOrgDBtAgntBIC.release();
		_iPORPmtFlowDetailsReq.release();
		_oGetPartyCrError.release();
		_iPaymentStatus.release();
		_iPORStatusCode.release();
		_orgPaymentRecord.release();
		_iMapCreditTransfer.release();
		_iPaymentRecord.release();
		_iPaymentID.release();
		_R_EB_QA_RECORD.release();
		_statusVal.release();
		_oUpdateErr.release();
		_FTNumberVal.release();
		_iPORHistoryLog.release();
		_iClrRequest.release();
		_iTableName.release();
		_senderRefIncoming.release();
		_orgPaymentID.release();
		_clearingNameVAL.release();
		_iAdditionalPaymentRecord.release();
		_iInTxnRef.release();
		_iCreditPartyRole.release();
		_iEBQAStatus.release();
		_oPaymentRecord.release();
		_iFTNumber.release();
		_oPORStatusCodeError.release();
		_cancelMsgRef.release();
		_ERR_CONCAT.release();
		_oClrError.release();
		_ioTheList.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_IDVAL.release();
		_orgAdditionalPaymentRecord.release();
	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(final int Label) {
		GOSUB(Label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only
	 * main is dispatched by the switch, so for any other label check receives -1 or -3 without
	 * running a label.
	 */
	protected void GOSUB(int Label,boolean exeCallStack) {
		int _Sys_PostGlobus=LABEL_NULL;
		if(exeCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			}catch(Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				Label=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (Label) {
			case main:
				_Sys_PostGlobus=main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Resumes at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(final int Label) {
		GOSUB(Label,false);
	}

	/**
	 * Maps label numbers 1 to 16 to their names for the call-stack entry "-gs:<name>". Any other
	 * value, including main's 0, gives "".
	 */
	private String getLabelName(final int value) {
		if ( value == 1 ) { return "mapCreditTransfer"; };
		if ( value == 2 ) { return "process"; };
		if ( value == 3 ) { return "inputLog"; };
		if ( value == 4 ) { return "insertOrginalPORStatusCode"; };
		if ( value == 5 ) { return "sendInstantpacs004"; };
		if ( value == 6 ) { return "doesEBQARecordExists"; };
		if ( value == 7 ) { return "getPPTClearing"; };
		if ( value == 8 ) { return "updateEBQARecord"; };
		if ( value == 9 ) { return "updateStatusPaymentRecord"; };
		if ( value == 10 ) { return "getPaymentRecord"; };
		if ( value == 11 ) { return "getPartyCreditDetailsForReturn"; };
		if ( value == 12 ) { return "insertPORHistoryLog"; };
		if ( value == 13 ) { return "getPaymentFlowDetails"; };
		if ( value == 14 ) { return "initialise"; };
		if ( value == 15 ) { return "readEBQARecord"; };
		if ( value == 16 ) { return "getPorTransactionConcat"; };
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[ 0]="iTransactionContext";
			_paramList_[ 1]="iAdditionalContext";
			_paramList_[ 2]="oRecallRequest";
			_paramList_[ 3]="oRecallPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _iTransactionContext , _iAdditionalContext , _oRecallRequest , _oRecallPaymentResponse};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[ 0]="iTransactionContext";
			_paramList_[ 1]="iAdditionalContext";
			_paramList_[ 2]="oRecallRequest";
			_paramList_[ 3]="oRecallPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
	 * "_" into ".". For example, a suffix "A_B" is listed as "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames (){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field f: this.getClass().getFields()) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if ( !first ) names.append( sFM );
				first=false;
				names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( names.toString() );
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] found there with
	 * sFM. getField throws rather than returning null, so an unknown name is caught and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields (Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f=this.getClass().getField( "_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if ( f != null  ) {
				String[] whatToFOR = (String[])f.get( null );
				boolean first=true;
				for (String field:whatToFOR ) {
					if ( !first ) fields.append( sFM );
					first=false;
					fields.append( field );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( fields.toString());
	}

	/**
	 * Lists TPSLogging, the one routine this class calls directly for its logging.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnValues=new String[1];
		returnValues[0]="TPSLogging";
		return returnValues;
	}

	/**
	 * Returns a fixed path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInstantRecallReqForReturn.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInstantRecallReqForReturn.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021089745\t27 Apr 2020 20:58:09\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021089745\t27 Apr 2020 20:58:09\tbuild01.example\t3";
	}

	/**
	 * Returns the dotted package name that matches the component naming used in the getters.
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

	/**
	 * Returns a fixed version label, identical to the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
