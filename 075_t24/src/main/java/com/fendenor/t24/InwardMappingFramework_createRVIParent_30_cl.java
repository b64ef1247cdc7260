/*
 * Maps an inward reversal message into one parent payment order, creates that order, and reports
 * any failure in a response structure. invoke binds six arguments: file data, bulk data, message
 * data, the incoming message, a parent-reference output and a response output. It then drives
 * codeblock0, which walks numbered blocks through a jStack: a step pushes the block to resume at
 * and then the block to run, and a block that pushes nothing resumes at whatever id is on top. The
 * main sequence is lbl_initialise, lbl_doMapping and lbl_createPayment, and the mapping blocks all
 * write into the shared _ioPaymentObject. Failure paths set _messageType, _messageInfo and
 * _scenarioCode, call lbl_updateResponse to fill _oRVIParentResponse, and then call lbl_exit to
 * unwind. Instances are cached per session through INSTANCE and stack, and create, reset and
 * release manage the working variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for one routine. It keeps the routine's working variables as fields, so an
 * instance carries state from block to block within a run and, through the session cache, from one
 * run to the next.
 */
public class InwardMappingFramework_createRVIParent_30_cl extends jRunTime {

/**
 * Service components, each filled on first use by its matching private accessor, which looks in
 * the session component cache before creating a component.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
public component_PP_BatchServerService_24_cl PP_BatchServerService = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
/**
 * True until stack() gets this instance accepted into the session cache; init then calls create
 * while it is true and reset once it is false.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
static String[] _paramList_ = null;
 /**
  * Working variables of the routine. The six bound in invoke (_iFileData, _iBulkData,
  * _iMessageData, _iIncomingMessage, _oParentReference, _oRVIParentResponse) come from the
  * arguments; create allocates the rest.
  */
 public jVar _code;
 public jVar _oMappingParamDetails;
 public jVar _oCreatePORResponse;
 public jVar _iArguments;
 public jVar _oSuspenseAccount;
 public jVar _oGetCurDateError;
 public jVar _debitPartyFreeLine;
 public jVar _oGetMappingParamError;
 public jVar _oSuspenseAcctError;
 /**
  * Set just before lbl_updateResponse on each failure path that calls it; lbl_38 reads it to
  * choose the response message code.
  */
 public jVar _scenarioCode;
 public jVar _messageInfo;
 public jVar _oRVIParentResponse;
 public jVar _companyID;
 public jVar _oParentReference;
 public jVar _messageCode;
 public jVar _iMappingParamSelCriteria;
 public jVar _iIncomingMessage;
 /**
  * Filled by lbl_setProcessingDate or lbl_getCurrBusinessDate; lbl_setTransaction later copies it
  * into requestedExecutionDate.
  */
 public jVar _processingDate;
 /**
  * Running position for information entries; it doubles as each entry's line sequence.
  */
 public jVar _countInsbnkInf;
 public jVar _iMessageData;
 public jVar _messageType;
 public jVar _iSuspenseAccount;
 public jVar _i;
 public jVar _oBusinessDate;
 public jVar _clrNCTokenValue1;
 public jVar _info;
 public jVar _iBulkData;
 /**
  * Payment order under construction. Each mapping block writes its transaction, party, information
  * or flow sub-records here before lbl_createPayment passes the object to createPaymentOrder.
  */
 public jVar _ioPaymentObject;
 /**
  * Running position for debit-party entries, so entries stay contiguous however many sources are
  * empty.
  */
 public jVar _countDebitParty;
 public jVar _messageText;
 public jVar _iFileData;
 public jVar _iFileContent;

  /**
   * Block ids dispatched by codeblock0. The 59 ids are distinct and cover 0 through 58, which is
   * why both dispatch loops accept only ids with 0 <= id < 59. Adding a block needs a new id and a
   * wider bound in both places.
   */
  private	static final	int	lbl_4 =	6 ;
  private	static final	int	lbl_3 =	5 ;
  private	static final	int	lbl_2 =	3 ;
  private	static final	int	lbl_1 =	2 ;
  private	static final	int	lbl_0 =	1 ;
  private	static final	int	lbl_createPayment =	45 ;
  private	static final	int	lbl_doMapping =	4 ;
  private	static final	int	lbl_19 =	25 ;
  private	static final	int	lbl_18 =	22 ;
  private	static final	int	lbl_17 =	21 ;
  private	static final	int	lbl_16 =	23 ;
  private	static final	int	lbl_15 =	18 ;
  private	static final	int	lbl_14 =	19 ;
  private	static final	int	lbl_13 =	16 ;
  private	static final	int	lbl_12 =	14 ;
  private	static final	int	lbl_getMessageMappingDetails =	30 ;
  private	static final	int	lbl_43 =	57 ;
  private	static final	int	lbl_11 =	13 ;
  private	static final	int	lbl_42 =	53 ;
  private	static final	int	lbl_updateResponse =	50 ;
  private	static final	int	lbl_setTransaction =	24 ;
  private	static final	int	lbl_10 =	15 ;
  private	static final	int	lbl_41 =	52 ;
  private	static final	int	lbl_40 =	51 ;
  private	static final	int	lbl_setPartyCredit =	37 ;
  private	static final	int	lbl_39 =	55 ;
  private	static final	int	lbl_38 =	54 ;
  private	static final	int	lbl_exit =	58 ;
  private	static final	int	lbl_37 =	49 ;
  private	static final	int	lbl_36 =	47 ;
  private	static final	int	lbl_35 =	46 ;
  private	static final	int	lbl_34 =	48 ;
  private	static final	int	lbl_initialise =	44 ;
  private	static final	int	lbl_33 =	43 ;
  private	static final	int	lbl_setInformation =	38 ;
  private	static final	int	lbl_32 =	42 ;
  private	static final	int	lbl_31 =	41 ;
  private	static final	int	lbl_30 =	40 ;
  private	static final	int	lbl_mapPaymentflowDetails =	56 ;
  /**
   * Entry block id, the first one invoke pushes.
   */
  private	static final	int	MAIN_InwardMappingFramework_createRVIParent =	0 ;
  private	static final	int	lbl_29 =	39 ;
  private	static final	int	lbl_28 =	36 ;
  private	static final	int	lbl_27 =	35 ;
  private	static final	int	lbl_26 =	34 ;
  private	static final	int	lbl_25 =	31 ;
  private	static final	int	lbl_24 =	32 ;
  private	static final	int	lbl_23 =	29 ;
  private	static final	int	lbl_22 =	28 ;
  private	static final	int	lbl_21 =	27 ;
  private	static final	int	lbl_20 =	26 ;
  private	static final	int	lbl_getSuspenseAccount =	12 ;
  private	static final	int	lbl_9 =	11 ;
  private	static final	int	lbl_setPartyDebit =	33 ;
  private	static final	int	lbl_getCurrBusinessDate =	20 ;
  private	static final	int	lbl_8 =	10 ;
  private	static final	int	lbl_7 =	9 ;
  private	static final	int	lbl_6 =	8 ;
  private	static final	int	lbl_setProcessingDate =	17 ;
  private	static final	int	lbl_5 =	7 ;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving. An interrupt ends only the current sleep, not the loop.
 */
public void	keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void	move()
{
	try
	{
		Thread.sleep( 200 );
	}
	catch (InterruptedException ie)
	{
	}
}

/**
 * keepMoving notices the cleared flag only after the sleep in progress ends.
 */
public void	stopMoving()
{
	_inMove_ = false;
}

 /**
  * Runs blocks until the stack empties or an out-of-range id turns up. Each pass pops the top id
  * and runs its case. A case that pushes a return id and then a target id acts as a call; a case
  * that pushes nothing returns to the id its caller left on top. Cases without a break fall into
  * the next case on purpose. Every path returns null.
  */
 private	jVar	codeblock0( jStack v_stack)
{
	int	v_nextBlockId;

	v_nextBlockId = v_stack.peek();
	v_stack.pop();
	while (v_nextBlockId >= 0)
	{
		switch (v_nextBlockId)
		{
			// Main sequence: each step pushes the block to resume at and then the block to run, so
			// lbl_initialise, lbl_doMapping and lbl_createPayment run in that order.
			case MAIN_InwardMappingFramework_createRVIParent : 
				_l(31,true);
				_l(33,180);
				v_stack.push(lbl_0);
				v_stack.push(lbl_initialise);
				break;

			case lbl_0 : 
				_l(34,180);
				v_stack.push(lbl_1);
				v_stack.push(lbl_doMapping);
				break;

			case lbl_1 : 
				_l(35,180);
				v_stack.push(lbl_2);
				v_stack.push(lbl_createPayment);
				break;

			// End of the main sequence. Nothing is pushed and the entry id was already consumed,
			// so on a normal run the stack is now empty and codeblock0 returns.
			case lbl_2 : 
				_l(36,257);
				break;

			// The order of these calls matters. lbl_getSuspenseAccount also sets the processing
			// date that lbl_setTransaction reads. lbl_getMessageMappingDetails rewrites the
			// clearing transaction type in _iMessageData before lbl_setTransaction copies it.
			// lbl_setPartyCredit needs the suspense account found first.
			case lbl_doMapping : 
				_l(40,180);
				v_stack.push(lbl_3);
				v_stack.push(lbl_getSuspenseAccount);
				break;

			case lbl_3 : 
				_l(41,180);
				v_stack.push(lbl_4);
				v_stack.push(lbl_getMessageMappingDetails);
				break;

			case lbl_4 : 
				_l(42,180);
				v_stack.push(lbl_5);
				v_stack.push(lbl_setTransaction);
				break;

			case lbl_5 : 
				_l(43,180);
				v_stack.push(lbl_6);
				v_stack.push(lbl_setPartyDebit);
				break;

			case lbl_6 : 
				_l(44,180);
				v_stack.push(lbl_7);
				v_stack.push(lbl_setInformation);
				break;

			case lbl_7 : 
				_l(45,180);
				v_stack.push(lbl_8);
				v_stack.push(lbl_setPartyCredit);
				break;

			case lbl_8 : 
				_l(46,180);
				v_stack.push(lbl_9);
				v_stack.push(lbl_mapPaymentflowDetails);
				break;

			// lbl_doMapping is done; return to lbl_1 in the main sequence.
			case lbl_9 : 
				_l(47,257);
				break;

			// Looks up the suspense account for the bulk's company and for the currency of the
			// reversed instructed amount. Both outputs are emptied before the call.
			case lbl_getSuspenseAccount : 
			{
				_l(51);
				set( _oSuspenseAccount, "");
				_l(52);
				set( _oSuspenseAcctError, "");
				_l(53);
				set( _iSuspenseAccount, getPP_BatchServerService()._SuspenseAccountDetails_companyId,0,0, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
				_l(54);
				set( _iSuspenseAccount, getPP_BatchServerService()._SuspenseAccountDetails_currencyCode,0,0, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy,0,0));
				_l(55);
				getPP_BatchServerService().getSuspenseAccount(_iSuspenseAccount,_oSuspenseAccount,_oSuspenseAcctError);
				// Any non-empty error text counts as failure. It is recorded as NON_FATAL_ERROR
				// with scenario MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD through lbl_updateResponse,
				// and the run still ends through lbl_exit, so no payment is created.
				_l(57);
				if (boolVal(op_ne(_oSuspenseAcctError,"")))
				{
					_l(58);
					set( _messageText, "");
					_l(59);
					set( _messageInfo, _oSuspenseAcctError);
					_l(60);
					set( _messageType, "NON_FATAL_ERROR");
					_l(61);
					set( _scenarioCode, "MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD");
					_l(62,180);
					v_stack.push(lbl_11);
					v_stack.push(lbl_updateResponse);
					break;
				}
				// On success control goes on into lbl_10, which calls lbl_setProcessingDate before
				// returning to lbl_doMapping at lbl_3.
				v_stack.push(lbl_10);
				break;

			}

			// Runs after lbl_updateResponse on the failure path and calls lbl_exit, which drops
			// pending return ids instead of resuming them.
			case lbl_11 : 
			{
				_l(63,180);
				v_stack.push(lbl_12);
				v_stack.push(lbl_exit);
				break;

			}

			case lbl_12 : 
			{
				_l(64);
			}

			case lbl_10 : 
				_l(65,180);
				v_stack.push(lbl_13);
				v_stack.push(lbl_setProcessingDate);
				break;

			case lbl_13 : 
				_l(67,257);
				break;

			// Uses the processing date carried in the file data; only an empty value triggers the
			// lookup of the company's current business date.
			case lbl_setProcessingDate : 
			{
				_l(71);
				set( _processingDate, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate,0,0));
				_l(72);
				if (boolVal(op_equal(_processingDate,"")))
				{
					_l(73,180);
					v_stack.push(lbl_15);
					v_stack.push(lbl_getCurrBusinessDate);
					break;
				}
				v_stack.push(lbl_14);
				break;

			}

			case lbl_15 : 
			{
				_l(74);
			}

			case lbl_14 : 
				_l(75,257);
				break;

			// Reads the current business date for the bulk's company, with both outputs emptied
			// first. A non-empty error is fatal: it sets scenario MISSING.COMPANY.RECORD, calls
			// lbl_updateResponse, then calls lbl_exit.
			case lbl_getCurrBusinessDate : 
			{
				_l(78);
				set( _oBusinessDate, "");
				_l(79);
				set( _oGetCurDateError, "");
				_l(80);
				set( _companyID, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
				_l(81);
				getPP_PaymentFrameworkService().getCurrBusinessDate(_companyID,_oBusinessDate,_oGetCurDateError);
				_l(82);
				if (boolVal(op_ne(_oGetCurDateError,"")))
				{
					_l(83);
					set( _messageText, "");
					_l(84);
					set( _messageInfo, _oGetCurDateError);
					_l(85);
					set( _messageType, "FATAL_ERROR");
					_l(86);
					set( _scenarioCode, "MISSING.COMPANY.RECORD");
					_l(87,180);
					v_stack.push(lbl_17);
					v_stack.push(lbl_updateResponse);
					break;
				}
				v_stack.push(lbl_16);
				break;

			}

			case lbl_17 : 
			{
				_l(88,180);
				v_stack.push(lbl_18);
				v_stack.push(lbl_exit);
				break;

			}

			case lbl_18 : 
			{
				_l(89);
			}

			// Success path: the currBusinessDate field of the lookup result becomes the processing
			// date. Control then returns through lbl_15 and lbl_14 to lbl_setProcessingDate's
			// caller.
			case lbl_16 : 
			{
				_l(90);
				set( _processingDate, get( _oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
				_l(91,257);
				break;

			}

			// Fills transaction entry 1 of the payment object. Header values come from the file
			// data and batch values from the bulk data; the execution date comes from
			// _processingDate, and several indicators are fixed literals.
			case lbl_setTransaction : 
			{
				_l(95);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_statusCode, "4");
				_l(96);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageFormat, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
				_l(97);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_serviceIdentifier, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
				_l(98);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankingPriority, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority,0,0));
				_l(99);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileSendersReference, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
				_l(100);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_validationFlag, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag,0,0));
				_l(101);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileReferenceIncoming, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
				_l(102);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingChannel, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
				_l(103);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
				_l(104);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedExecutionDate, _processingDate);
				// Fixed indicator values, the same for every input; the status code set above is
				// also fixed.
				_l(105);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_batchIndicator, "P");
				_l(106);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator, "B");
				_l(107);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ctrBtrIndicator, "C");
				_l(108);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_paymentDirection, "B");
				_l(109);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ownAccountIndicator, "Y");
				_l(111);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_incomingMessageType, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
				// batchReference and bulkReferenceIncoming both take the bulk's bulkReference,
				// while bulkSendersReference takes bulkReferenceIncoming.
				_l(112);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_batchReference, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
				_l(113);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkSendersReference, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
				_l(114);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingReturnCode, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_reversalReasonCode,0,0));
				_l(115);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkReferenceIncoming, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
				_l(116);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
				_l(117);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_numberOfChildren, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0));
				// The clearing nature code token is read from the message only when the file type
				// is RVI. For other types _clrNCTokenValue1 keeps whatever the field already
				// holds, and lbl_19 writes it either way, because this block falls through into
				// it.
				_l(118);
				if (boolVal(op_equal(get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0),"RVI")))
				{
					_l(119);
					set( _clrNCTokenValue1, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingNatureCode,0,0));
					_l(120);
				}
			}

			case lbl_19 : 
			{
				_l(121);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode, _clrNCTokenValue1);
				// Payment method TRF forces clearing type CT and jumps to lbl_21. Any other method
				// uses orgRevTrxClearingTransactionType, which lbl_getMessageMappingDetails has
				// already replaced with the mapping parameter's value.
				_l(123);
				if (boolVal(op_equal(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod,0,0),"TRF")))
				{
					_l(124);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType, "CT");
					v_stack.push(lbl_21);
					break;
				}
				_l(125);
				_l(126);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingTransactionType,0,0));
				_l(127);
			}

			case lbl_21 : 
			{
				// The amount is the bulk group header total. The currency is the message's
				// reversed instructed amount currency, the same one used for the suspense-account
				// lookup.
				_l(128);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionAmount, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0));
				_l(129);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy,0,0));
				// A non-empty charge bearer from the message is used as is; otherwise
				// detailsOfCharges defaults to SHA. Both branches reach lbl_23.
				_l(130);
				if (boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_chargeBearer,0,0),"")))
				{
					_l(131);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_detailsOfCharges, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_chargeBearer,0,0));
					v_stack.push(lbl_23);
					break;
				}
				_l(132);
				_l(133);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_detailsOfCharges, "SHA");
				_l(134);
			}

			case lbl_23 : 
			{
				// Two final fixed flags, then control returns to lbl_doMapping at lbl_5.
				_l(135);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_extendedFields, "Y");
				_l(136);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_skipFeeFlag, "C");
				_l(139,257);
				break;

			}

			// Selects mapping parameters by originating channel and bulk format. The criteria
			// record is emptied first, so only these two fields are set, and both outputs are
			// cleared before the call.
			case lbl_getMessageMappingDetails : 
			{
				_l(143);
				set( _iMappingParamSelCriteria, "");
				_l(144);
				set( _iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_channelName,0,0, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
				_l(145);
				set( _iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_messageFormat,0,0, get( _iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
				_l(146);
				set( _oMappingParamDetails, "");
				_l(147);
				set( _oGetMappingParamError, "");
				_l(148);
				getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError);
				_l(149);
				// Success copies the parameter's clearing transaction type into _iMessageData,
				// over the value read from the message, so lbl_setTransaction uses it later.
				if (!( boolVal(op_ne(_oGetMappingParamError,""))))
				{
					_l(160);
					set( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingTransactionType,0,0, get( _oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType,0,0));
					_l(162,257);
					break;
				}
				// Failure sets code IMF00007 and an info text of the form Mapping parameters:
				// <criteria>|Error: <error>, marks it FATAL_ERROR and calls lbl_exit directly.
				// Unlike the other failure paths it does not go through lbl_updateResponse, so the
				// response fields are not written here.
				_l(150);
				set( _code, "IMF00007");
				_l(151);
				set( _info, op_cat("Mapping parameters: ", _iMappingParamSelCriteria).concat("|").concat("Error: ").concat(_oGetMappingParamError));
				_l(152);
				set( _messageCode, _code);
				_l(153);
				set( _messageType, "FATAL_ERROR");
				_l(154);
				set( _messageInfo, _info);
				_l(155);
				set( _messageText, "");
				_l(156);
				set( _info, op_cat("Mapping parameters: ", _oGetMappingParamError));
				_l(157,180);
				v_stack.push(lbl_25);
				v_stack.push(lbl_exit);
				break;

			}

			case lbl_25 : 
				_l(158);

			case lbl_24 : 
				_l(160);
				set( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orgRevTrxClearingTransactionType,0,0, get( _oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType,0,0));
				_l(162,257);
				break;

			// Adds up to three debit-party entries in the order SNDINS, ASVINS, ORDPTY, each only
			// when its source data is non-empty. Example: with no sending institution but a
			// creditor agent BIC and a creditor name, ASVINS goes to position 1 and ORDPTY to
			// position 2.
			case lbl_setPartyDebit : 
			{
				_l(166);
				set( _countDebitParty, 0L);
				_l(167);
				// An empty sending institution skips to lbl_26 without taking a position.
				if (!( boolVal(op_ne(get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0),""))))
				{
					v_stack.push(lbl_26);
					break;
				}
				_l(168);
				set( _countDebitParty, op_add(_countDebitParty, 1L));
				_l(169);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole, "SNDINS");
				_l(170);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
				_l(171);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
				_l(172);
			}

			case lbl_26 : 
			{
				_l(173);
				// An empty creditor agent BIC skips to lbl_27 with the counter unchanged.
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC,0,0),""))))
				{
					v_stack.push(lbl_27);
					break;
				}
				_l(174);
				set( _countDebitParty, op_add(_countDebitParty, 1L));
				_l(175);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ASVINS");
				_l(176);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
				_l(177);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyIdentifierCode, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC,0,0));
				_l(178);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "");
				_l(179);
			}

			case lbl_27 : 
			{
				// Creditor name followed by the first address line; only whether the result is
				// empty matters below.
				_l(180);
				set( _debitPartyFreeLine, op_cat(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdNm,0,0), get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1,0,0)));
				_l(181);
				_debitPartyFreeLine.concat(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2,0,0)).concat(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry,0,0));
				_l(182);
				// The ordering party is added when the combined name and address text or the
				// creditor IBAN is non-empty; otherwise the block returns with only the earlier
				// entries.
				if (!( boolVal(op_or(op_ne(_debitPartyFreeLine,""),op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN,0,0),"")))))
				{
					_l(193,257);
					break;
				}
				_l(183);
				set( _countDebitParty, op_add(_countDebitParty, 1L));
				_l(184);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ORDPTY");
				_l(185);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
				_l(186);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyName, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdNm,0,0));
				_l(187);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyCountry, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry,0,0));
				_l(188);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN,0,0));
				_l(189);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine1, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1,0,0));
				_l(190);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,_countDebitParty,getPP_MessageMappingService()._PartyDebit_debitPartyAddressLine2, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2,0,0));
				_l(192);
			}

			case lbl_28 : 
				_l(193,257);
				break;

			// Writes one credit-party entry at position 1. Its account line is the suspense
			// account from lbl_getSuspenseAccount, so that block must have succeeded first.
			case lbl_setPartyCredit : 
			{
				_l(197);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRole, "IMPCDT");
				_l(198);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
				_l(199);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,1,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, get( _oSuspenseAccount, getPP_BatchServerService()._SuspenseAccountOutput_suspenseAccount,0,0));
				_l(201,257);
				break;

			}

			// Adds an INSBNK information entry for each non-empty field among requested collection
			// date, service level code, local instrument code, category purpose code and category
			// purpose proprietary, in that order. Example: with only the service level and the
			// category purpose code present, SVCLVL goes to position 1 and CYPURPCD to position 2,
			// with line sequences 1 and 2.
			case lbl_setInformation : 
			{
				_l(206);
				set( _countInsbnkInf, 0L);
				_l(207);
				// Each check that finds its field empty pushes the next check's id and skips this
				// entry, leaving the counter unchanged.
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0),""))))
				{
					v_stack.push(lbl_29);
					break;
				}
				_l(208);
				set( _countInsbnkInf, op_add(_countInsbnkInf, 1L));
				_l(209);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK");
				_l(210);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_instructionCode, "ORGRCLDT");
				_l(211);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf);
				_l(212);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0));
				_l(213);
			}

			case lbl_29 : 
			{
				_l(214);
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd,0,0),""))))
				{
					v_stack.push(lbl_30);
					break;
				}
				_l(215);
				set( _countInsbnkInf, op_add(_countInsbnkInf, 1L));
				_l(216);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK");
				_l(217);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_instructionCode, "SVCLVL");
				_l(218);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf);
				_l(219);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd,0,0));
				_l(220);
			}

			case lbl_30 : 
			{
				_l(221);
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0),""))))
				{
					v_stack.push(lbl_31);
					break;
				}
				_l(222);
				set( _countInsbnkInf, op_add(_countInsbnkInf, 1L));
				_l(223);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK");
				_l(224);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_instructionCode, "LCLINSCD");
				_l(225);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf);
				_l(226);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0));
				_l(227);
			}

			case lbl_31 : 
			{
				_l(228);
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0),""))))
				{
					v_stack.push(lbl_32);
					break;
				}
				_l(229);
				set( _countInsbnkInf, op_add(_countInsbnkInf, 1L));
				_l(230);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK");
				_l(231);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_instructionCode, "CYPURPCD");
				_l(232);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf);
				_l(233);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0));
				_l(234);
			}

			case lbl_32 : 
			{
				_l(235);
				if (!( boolVal(op_ne(get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0),""))))
				{
					v_stack.push(lbl_33);
					break;
				}
				_l(236);
				set( _countInsbnkInf, op_add(_countInsbnkInf, 1L));
				_l(237);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationCode, "INSBNK");
				_l(238);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_instructionCode, "CYPURPPY");
				_l(239);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationTypeLineSequence, _countInsbnkInf);
				_l(240);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_information,_countInsbnkInf,getPP_MessageMappingService()._Information_informationLine, get( _iMessageData, getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0));
				_l(241);
			}

			case lbl_33 : 
				_l(242,257);
				break;

			// Empties the payment object, suspense-account request, response and arguments at the
			// start of each run. _oRVIParentResponse is bound to the sixth argument, so whatever
			// was passed in there is replaced by an empty value.
			case lbl_initialise : 
				_l(246);
				set( _ioPaymentObject, "");
				_l(247);
				set( _iSuspenseAccount, "");
				_l(248);
				set( _oRVIParentResponse, "");
				_l(249);
				set( _iArguments, "");
				_l(250,257);
				break;

			// Passes _iFileContent and the filled payment object to createPaymentOrder. An empty
			// response means success; any content is treated as failure.
			case lbl_createPayment : 
			{
				_l(254);
				set( _oCreatePORResponse, "");
				_l(255);
				getPP_MessageMappingService().createPaymentOrder(_iFileContent,_ioPaymentObject,_oCreatePORResponse);
				_l(256);
				if (!( boolVal(op_ne(_oCreatePORResponse,""))))
				{
					v_stack.push(lbl_34);
					break;
				}
				_l(258);
				set( _messageText, "");
				_l(259);
				set( _messageType, "FATAL_ERROR");
				_l(260);
				set( _messageInfo, op_cat(get( _oCreatePORResponse, new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageCode}), "-")
						.concat(get( _oCreatePORResponse, new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageType})).concat("-")
						.concat(get( _oCreatePORResponse, new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageText})).concat("-")
						.concat(get( _oCreatePORResponse, new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageInfo})));
				_l(261);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(262);
				set( _scenarioCode, "CANNOTCREATEPAYMENTORDER");
				_l(263,180);
				v_stack.push(lbl_35);
				v_stack.push(lbl_updateResponse);
				break;

			}

			case lbl_35 : 
			{
				_l(264,180);
				v_stack.push(lbl_36);
				v_stack.push(lbl_exit);
				break;

			}

			case lbl_36 : 
			{
				v_stack.push(lbl_37);
				break;

			}

			// Success: the parent-reference output takes the transaction's ftNumber as it stands
			// in the payment object after createPaymentOrder.
			case lbl_34 : 
			{
				_l(265);
				_l(266);
				set( _oParentReference, get( _ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_ftNumber}));
				_l(267);
			}

			case lbl_37 : 
				_l(268,257);
				break;

			// Shared failure recorder: it sets return code FAILURE, the service name, and the
			// first response message's info, type and text from the working variables, then falls
			// through into lbl_38.
			case lbl_updateResponse : 
			{
				_l(272);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_returnCode,0,0, "FAILURE");
				_l(273);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_serviceName,0,0, "InwardMappingFramework.createRVIParent");
				_l(274);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(275);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(276);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
				_l(278);
			}

			// Maps _scenarioCode to a message code: CANNOTCREATEPAYMENTORDER gives IMF10002,
			// MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD gives IMF10003 and MISSING.COMPANY.RECORD
			// gives IMF10004. Any other value falls into lbl_39 and returns with no message code
			// set.
			case lbl_38 : 
				if (boolVal(op_equal( _scenarioCode, "CANNOTCREATEPAYMENTORDER")))
				{
					_l(279);
					v_stack.push(lbl_40);
					break;
				}
				if (boolVal(op_equal( _scenarioCode, "MISSING.BATCH.SUSPENSE.ACCOUNT.RECORD")))
				{
					_l(281);
					v_stack.push(lbl_41);
					break;
				}
				if (boolVal(op_equal( _scenarioCode, "MISSING.COMPANY.RECORD")))
				{
					_l(283);
					v_stack.push(lbl_42);
					break;
				}

			case lbl_39 : 
				_l(285);
				_l(286,257);
				break;

			// Each code block writes the message code of response message 1 and then jumps to
			// lbl_39 to return.
			case lbl_40 : 
			{
				_l(280);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF10002");
				v_stack.push(lbl_39);
				break;

			}

			case lbl_41 : 
			{
				_l(282);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF10003");
				v_stack.push(lbl_39);
				break;

			}

			case lbl_42 : 
			{
				_l(284);
				set( _oRVIParentResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF10004");
				v_stack.push(lbl_39);
				break;

			}

			// When the file data names an exception queue, records it as flow detail 1 with local
			// field name ExceptionQueue; otherwise no flow detail is added.
			case lbl_mapPaymentflowDetails : 
			{
				_l(290);
				if (!( boolVal(op_ne(get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0),""))))
				{
					v_stack.push(lbl_43);
					break;
				}
				_l(291);
				set( _i, 1L);
				_l(292);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, "ExceptionQueue");
				_l(293);
				set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue, get( _iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0));
				_l(294);
				set( _i, op_add(_i, 1L));
				_l(295);
			}

			case lbl_43 : 
				_l(296,257);
				break;

			// Ends the run by unwinding. Each pass drops the id on top of the stack, which is a
			// pending return, and pushes lbl_exit again so the next pass drops one more; no
			// pending block resumes.
			case lbl_exit : 

	 {
		_l(299,257);
		v_stack.pop();
		v_stack.push(lbl_exit);
		break;
	}
		}
		// After a case, the next id decides: an id from 0 to 58 loops for another case, while any
		// other id is pushed back and codeblock0 returns to invoke.
		if (v_stack.empty())
			return null;
		v_nextBlockId = v_stack.peek();
		v_stack.pop();
		if (v_nextBlockId >= 0 && v_nextBlockId < 59)
			continue;
		else if (v_nextBlockId < 0 || v_nextBlockId >= 59)
			v_stack.push(v_nextBlockId);
		return null;
	}
		return null;
}

/**
 * Returns the runtime cached in the session under this class name, without running init, when it
 * is an instance of this class. A cached object of another type is also returned as it is. Only
 * when nothing is cached is a new instance made and init called.
 */
static public jRunTime INSTANCE(
jSession p_session)
{
jRunTime v_instance = null;
jRunTime v_res;
v_res = p_session.getRuntimeCache("InwardMappingFramework_createRVIParent_30_cl");
if (v_res != null)
{
	if (v_res instanceof InwardMappingFramework_createRVIParent_30_cl )
		{
		return (InwardMappingFramework_createRVIParent_30_cl)v_res;
		}
v_instance = v_res;
}
if (v_instance == null)
{
v_instance = new InwardMappingFramework_createRVIParent_30_cl();
v_instance.init(p_session);
}
return v_instance;
}

/**
 * Offers the runtime to the session cache. When the session accepts it, _NeedInitialise_ is
 * cleared, so the next init resets the existing variables instead of allocating new ones.
 */
public void stack(
InwardMappingFramework_createRVIParent_30_cl p_runtime)
{
if (session.setRuntimeCache("InwardMappingFramework_createRVIParent_30_cl", p_runtime))
{
_NeedInitialise_ = false;
}
}


/**
 * Requires exactly six arguments and throws RuntimeException otherwise. On NeedRestartException it
 * reports the restart with the current argument variables, clears the restart flag, rebuilds the
 * working variables with create, and runs again with the same arguments. It keeps looping until a
 * run ends without that exception.
 */
@Override
public jVar	invoke( Object... p_objects)
{
int v_nbParams = p_objects.length;
if (v_nbParams==6)
;// do nothing
else
	throw new  RuntimeException("Wrong number of arguments : InwardMappingFramework.createRVIParent has 6 arguments ");
while (true)
{
	try
	{
		return	invoke(p_objects[0],p_objects[1],p_objects[2],p_objects[3],p_objects[4],p_objects[5]);
	}
	catch (NeedRestartException e)
	{
invokeRestart("InwardMappingFramework_createRVIParent_30_cl", false, new  jVar[]{ _iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oRVIParentResponse });
super.setNeedRestart(false);
create();
	}
}

}

/**
 * Binds the six arguments, records the start and pushes the entry block id; the loop then calls
 * codeblock0 while the stack holds an id. codeblock0 returns null on every path, so this method
 * returns null and results are left in the fields bound to the fifth and sixth arguments.
 * Afterwards it releases the working variables, records the stop, restores the precision saved
 * before the run, and offers this instance to the session cache.
 */
public jVar	invoke( Object p_0, Object p_1, Object p_2, Object p_3, Object p_4, Object p_5)
{
_iFileData = toVarNoCache(p_0);
_iBulkData = toVarNoCache(p_1);
_iMessageData = toVarNoCache(p_2);
_iIncomingMessage = toVarNoCache(p_3);
_oParentReference = toVarNoCache(p_4);
_oRVIParentResponse = toVarNoCache(p_5);

int v_prec = session.getPrecision();
int v_nextBlockId;
jVar v_result = null;
invokeStart("InwardMappingFramework_createRVIParent_30_cl",false, new  jVar[]{ _iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oRVIParentResponse });

jStack v_stack = new jStack();

	v_stack.push(MAIN_InwardMappingFramework_createRVIParent);
	while (!v_stack.empty())
	{
		v_nextBlockId = v_stack.peek();
		if (v_nextBlockId >= 0 && v_nextBlockId < 59)
			v_result = codeblock0( v_stack);
	}
release();
invokeStop("InwardMappingFramework_createRVIParent_30_cl",false, new  jVar[]{ _iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oRVIParentResponse });
session.setPrecision(v_prec);
stack(this);
return	v_result;
}
/**
 * Routine name as a fixed dotted string; lbl_updateResponse writes the same text as the response's
 * service name.
 */
public String	getBASICName()
{
	return			"InwardMappingFramework.createRVIParent";
}
static public String	getBASICNameStatic()
{
	return			"InwardMappingFramework.createRVIParent";
}
/**
 * Fixed value, identical to getNbLinesStatic.
 */
public int	getNbLines()
{
return 215;
}
static public int	getNbLinesStatic()
{
return 215;
}		 
/**
 * Builds once and then caches the names of the 32 working jVar fields, each tagged (jVar) and
 * sorted by name, in the form getVarValue and setVarValue accept.
 */
public String[]	getVarList()
{
if (_varList_ != null)
  	return	_varList_;
_varList_ = new String[32];
_varList_[0] = "clrNCTokenValue1(jVar)";
_varList_[1] = "code(jVar)";
_varList_[2] = "companyID(jVar)";
_varList_[3] = "countDebitParty(jVar)";
_varList_[4] = "countInsbnkInf(jVar)";
_varList_[5] = "debitPartyFreeLine(jVar)";
_varList_[6] = "i(jVar)";
_varList_[7] = "iArguments(jVar)";
_varList_[8] = "iBulkData(jVar)";
_varList_[9] = "iFileContent(jVar)";
_varList_[10] = "iFileData(jVar)";
_varList_[11] = "iIncomingMessage(jVar)";
_varList_[12] = "iMappingParamSelCriteria(jVar)";
_varList_[13] = "iMessageData(jVar)";
_varList_[14] = "iSuspenseAccount(jVar)";
_varList_[15] = "info(jVar)";
_varList_[16] = "ioPaymentObject(jVar)";
_varList_[17] = "messageCode(jVar)";
_varList_[18] = "messageInfo(jVar)";
_varList_[19] = "messageText(jVar)";
_varList_[20] = "messageType(jVar)";
_varList_[21] = "oBusinessDate(jVar)";
_varList_[22] = "oCreatePORResponse(jVar)";
_varList_[23] = "oGetCurDateError(jVar)";
_varList_[24] = "oGetMappingParamError(jVar)";
_varList_[25] = "oMappingParamDetails(jVar)";
_varList_[26] = "oParentReference(jVar)";
_varList_[27] = "oRVIParentResponse(jVar)";
_varList_[28] = "oSuspenseAccount(jVar)";
_varList_[29] = "oSuspenseAcctError(jVar)";
_varList_[30] = "processingDate(jVar)";
_varList_[31] = "scenarioCode(jVar)";
return	_varList_;
}
/**
 * Splits a name such as code(jVar) into the field name code and the type jVar, converts the name
 * with jSystem.convertNameVar, and reads the field from this class or, failing that, its direct
 * superclass. A long field is returned as decimal text and a jVar through toExternalString; for a
 * type named unknow each reading is tried in turn. Any failure, including a field that exists in
 * neither class, gives N/A.
 */
public String	getVarValue( String name)
{
String	v_name = name;
String	v_typeVar = "jVar";
int	v_p1 = v_name.lastIndexOf("(");
// Only a '(' after the first character counts as a type suffix; otherwise the whole string is the
// name and the type stays jVar.
if (v_p1>0)
	{
	v_typeVar = v_name.substring(v_p1+1, v_name.length()-1);
	v_name = v_name.substring(0, v_p1);
	}
String	v_name2  = jSystem.convertNameVar(v_name);
try	{
	Class	v_c = this.getClass();
	Object v_result = null;
	Field	v_field = null;
	String variableType;
try	{
	v_field = v_c.getDeclaredField(v_name2);
	variableType = v_field.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
	v_field = this.getClass().getSuperclass().getDeclaredField(v_name2);
	variableType = v_field.getType().getName();
	}

	if (variableType.equals("long"))	
		v_result = String.valueOf(v_field.getLong(this));			
	else
	if (variableType.equals("String"))	
		v_result = (String) v_field.get(this);				
	else
	if (!variableType.equals("unknow"))	
		v_result = ((jVar)v_field.get(this)).toExternalString();				
	else
	{
	try	{
		v_result = ((jVar)v_field.get(this)).toExternalString();		
		}
		catch (Exception e)
		{
		try	{
		v_result = (String) v_field.get(this);				
		}
		catch (Exception e1)
		{
		try	{
		v_result = String.valueOf(v_field.getLong(this));		
		}
		catch (Exception e2)
		{
		v_result = "N/A";
		}
		}
		}
	}
return	(String) v_result;
	}
	catch (Exception e)
	{
	return	"N/A";
	}
}
/**
 * Uses the type from the name suffix, not the field's declared type: long parses with
 * Long.parseLong, String sets the text directly, and anything else calls set on the existing jVar.
 * Example: countDebitParty(jVar) with value 3 calls set on _countDebitParty. It returns the value
 * given, or ! Failure ! on any exception, such as a bad number or an unknown field.
 */
public	String 	setVarValue( String name, String p_value)
{
String	v_name = name;
String	v_typeVar = "jVar";
int	v_p1 = v_name.lastIndexOf("(");
if (v_p1>0)
	{
	v_typeVar = v_name.substring(v_p1+1, v_name.length()-1);
	v_name = v_name.substring(0, v_p1);
	}
String	v_name2  = jSystem.convertNameVar(v_name);
try	{
	Class	v_c = this.getClass();
	Field	v_field = null;
try	{
	v_field = v_c.getDeclaredField(v_name2);
	}
	catch (NoSuchFieldException e)
	{
	v_field = this.getClass().getSuperclass().getDeclaredField(v_name2);
	}
	if (v_typeVar.equals("long"))	
		v_field.setLong(this,Long.parseLong(p_value));
	else
	if (v_typeVar.equals("String"))	
		v_field.set(this, p_value);				
	else
		((jVar)v_field.get(this)).set(p_value);	
	}
	catch (Exception e)
	{
	return "! Failure !";
	}
return	p_value;
}
/**
 * Calls the base init, then allocates fresh working variables the first time, or resets the
 * existing ones once stack has had this instance cached.
 */
@Override
public void	init( jSession p_session)
{
super.init(p_session);
if (_NeedInitialise_)
	create();
else
	reset();
}


/**
 * Each accessor returns its field when already set. Otherwise it takes the component from the
 * session cache by name, creating and caching a new one when none is there, so later calls reuse
 * the same object.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

	return	EB_DataAccess;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null)
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

	return	PP_PaymentFrameworkService;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService == null)
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

	return	PP_PaymentWorkflowDASService;
}
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null)
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

	return	PP_InwardMappingFramework;
}
private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
{
	if (PP_MessageMappingService != null) return PP_MessageMappingService;
	PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
	if (PP_MessageMappingService == null)
	PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));

	return	PP_MessageMappingService;
}
private component_PP_BatchServerService_24_cl getPP_BatchServerService()
{
	if (PP_BatchServerService != null) return PP_BatchServerService;
	PP_BatchServerService = (component_PP_BatchServerService_24_cl)getSession().getComponentCache("PP.BatchServerService");
	if (PP_BatchServerService == null)
	PP_BatchServerService = (component_PP_BatchServerService_24_cl)getSession().putComponentInCache("PP.BatchServerService", new component_PP_BatchServerService_24_cl(getSession()));

	return	PP_BatchServerService;
}


 /**
  * Builds the component name list once and caches it.
  */
 public String[]	getComponentList()
{
	if (_componentList_ != null)
	  	return	_componentList_;
	_componentList_ = new String[7];
	_componentList_[0] = "EB.DataAccess";
	_componentList_[1] = "PP.PaymentFrameworkService";
	_componentList_[2] = "PP.PaymentWorkflowDASService";
	_componentList_[3] = "PP.InwardMappingFramework";
	_componentList_[4] = "PP.MessageMappingService";
	_componentList_[5] = "PP.BatchServerService";
	return	_componentList_;
}

/**
 * Allocates a new jVar for each working variable that invoke does not take from its arguments; the
 * six argument fields are bound in invoke instead.
 */
public void	create()
{
 _code	= jVarFactory.get();
 _oMappingParamDetails	= jVarFactory.get();
 _oCreatePORResponse	= jVarFactory.get();
 _iArguments	= jVarFactory.get();
 _oSuspenseAccount	= jVarFactory.get();
 _oGetCurDateError	= jVarFactory.get();
 _debitPartyFreeLine	= jVarFactory.get();
 _oGetMappingParamError	= jVarFactory.get();
 _oSuspenseAcctError	= jVarFactory.get();
 _scenarioCode	= jVarFactory.get();
 _messageInfo	= jVarFactory.get();
 _companyID	= jVarFactory.get();
 _messageCode	= jVarFactory.get();
 _iMappingParamSelCriteria	= jVarFactory.get();
 _processingDate	= jVarFactory.get();
 _countInsbnkInf	= jVarFactory.get();
 _messageType	= jVarFactory.get();
 _iSuspenseAccount	= jVarFactory.get();
 _i	= jVarFactory.get();
 _oBusinessDate	= jVarFactory.get();
 _clrNCTokenValue1	= jVarFactory.get();
 _info	= jVarFactory.get();
 _ioPaymentObject	= jVarFactory.get();
 _countDebitParty	= jVarFactory.get();
 _messageText	= jVarFactory.get();
 _iFileContent	= jVarFactory.get();
}

/**
 * Resets the same variables in place so a cached instance can be reused. It calls reset on each
 * field, so create must have run first.
 */
public void	reset()
{
 _code.reset();
 _oMappingParamDetails.reset();
 _oCreatePORResponse.reset();
 _iArguments.reset();
 _oSuspenseAccount.reset();
 _oGetCurDateError.reset();
 _debitPartyFreeLine.reset();
 _oGetMappingParamError.reset();
 _oSuspenseAcctError.reset();
 _scenarioCode.reset();
 _messageInfo.reset();
 _companyID.reset();
 _messageCode.reset();
 _iMappingParamSelCriteria.reset();
 _processingDate.reset();
 _countInsbnkInf.reset();
 _messageType.reset();
 _iSuspenseAccount.reset();
 _i.reset();
 _oBusinessDate.reset();
 _clrNCTokenValue1.reset();
 _info.reset();
 _ioPaymentObject.reset();
 _countDebitParty.reset();
 _messageText.reset();
 _iFileContent.reset();
}

/**
 * Clears _file0001 and every jVar field, including the six bound to arguments.
 */
public void	CLEAR()
{
_file0001.CLEAR();
 _code.CLEAR();
 _oMappingParamDetails.CLEAR();
 _oCreatePORResponse.CLEAR();
 _iArguments.CLEAR();
 _oSuspenseAccount.CLEAR();
 _oGetCurDateError.CLEAR();
 _debitPartyFreeLine.CLEAR();
 _oGetMappingParamError.CLEAR();
 _oSuspenseAcctError.CLEAR();
 _scenarioCode.CLEAR();
 _messageInfo.CLEAR();
 _oRVIParentResponse.CLEAR();
 _companyID.CLEAR();
 _oParentReference.CLEAR();
 _messageCode.CLEAR();
 _iMappingParamSelCriteria.CLEAR();
 _iIncomingMessage.CLEAR();
 _processingDate.CLEAR();
 _countInsbnkInf.CLEAR();
 _iMessageData.CLEAR();
 _messageType.CLEAR();
 _iSuspenseAccount.CLEAR();
 _i.CLEAR();
 _oBusinessDate.CLEAR();
 _clrNCTokenValue1.CLEAR();
 _info.CLEAR();
 _iBulkData.CLEAR();
 _ioPaymentObject.CLEAR();
 _countDebitParty.CLEAR();
 _messageText.CLEAR();
 _iFileData.CLEAR();
 _iFileContent.CLEAR();
}

/**
 * Releases only the variables that create allocates, leaving the argument-bound fields alone;
 * invoke calls it after each run.
 */
public void	release()
{
 _code.release();
 _oMappingParamDetails.release();
 _oCreatePORResponse.release();
 _iArguments.release();
 _oSuspenseAccount.release();
 _oGetCurDateError.release();
 _debitPartyFreeLine.release();
 _oGetMappingParamError.release();
 _oSuspenseAcctError.release();
 _scenarioCode.release();
 _messageInfo.release();
 _companyID.release();
 _messageCode.release();
 _iMappingParamSelCriteria.release();
 _processingDate.release();
 _countInsbnkInf.release();
 _messageType.release();
 _iSuspenseAccount.release();
 _i.release();
 _oBusinessDate.release();
 _clrNCTokenValue1.release();
 _info.release();
 _ioPaymentObject.release();
 _countDebitParty.release();
 _messageText.release();
 _iFileContent.release();
}


 /**
  * Argument names in invoke's order, built once into the static array that getParamList also uses.
  */
 static public String[]	getParamListStatic()
{
if (_paramList_ != null)
  	return	_paramList_;
_paramList_ = new String[6];
_paramList_[0] = "iFileData";
_paramList_[1] = "iBulkData";
_paramList_[2] = "iMessageData";
_paramList_[3] = "iIncomingMessage";
_paramList_[4] = "oParentReference";
_paramList_[5] = "oRVIParentResponse";
return	_paramList_;
}
 public String[] getParamList()
 {
if (_paramList_ != null)
  	return	_paramList_;
_paramList_ = new String[6];
_paramList_[0] = "iFileData";
_paramList_[1] = "iBulkData";
_paramList_[2] = "iMessageData";
_paramList_[3] = "iIncomingMessage";
_paramList_[4] = "oParentReference";
_paramList_[5] = "oRVIParentResponse";
return	_paramList_;
}
/**
 * The current argument-bound variables in parameter order, in a new array on each call.
 */
public jVar[] getParams()
{
return	new jVar[] { _iFileData, _iBulkData, _iMessageData, _iIncomingMessage, _oParentReference, _oRVIParentResponse};
}



/**
 * Scans public fields, inherited public ones included, for names that start with the
 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
 * the results with sFM; for example, a suffix A_B becomes A.B. With no such fields the result is
 * an empty jVar.
 */
public	jVar	getDataStructureNames()
{
	StringBuilder v_result	= new StringBuilder();
	boolean	v_bfirst	= true;
	Field[]	v_f		= this.getClass().getFields();
	for (Field v_fi : v_f)
	{
		if (v_fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!v_bfirst)
				v_result.append(sFM);
			v_bfirst	= false;
			v_result.append(v_fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return	jVarFactory.get(v_result.toString());
}

/**
 * Reverse of getDataStructureNames: the dotted name becomes a field name again, and that field's
 * static String[] is joined with sFM. Any failure, such as no matching field, leaves the result
 * empty.
 */
public	jVar	getDataStructureFields(Object	p_dataStructureName)
{
	String		v_dsName	= p_dataStructureName.toString();
	StringBuilder	v_result	= new StringBuilder();
	boolean	v_bfirst	= true;
	try	{
		Field	v_f	= this.getClass().getField("_h__i__d__d__e__n__fields_" + v_dsName.replace('.', '_'));
		if (v_f != null)
		{
			String[] v_t = (String[]) v_f.get(null);
			for (String v_s : v_t)
			{
				if (!v_bfirst)
					v_result.append(sFM);
				v_bfirst	= false;
				v_result.append(v_s);
			}
		}
	} catch (Exception e) {}

	return	jVarFactory.get(v_result.toString());

}
/**
 * Fixed empty list.
 */
public static String[]	getDependenciesStatic()
{
	return	new String[]{};
}
/**
 * Fixed source path text, identical to the static form.
 */
public String	getPathFileNameBasic()
{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createRVIParent.b";
}
public static String	getPathFileNameBasicStatic()
{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.createRVIParent.b";
}
/**
 * Fixed tab-separated build information text, identical to the static form.
 */
public String	getCompileInfo()
{
	return	"1588021077948\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
}
public static String	getCompileInfoStatic()
{
	return	"1588021077948\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
}
/**
 * Fixed package name of the routine, identical to the static form.
 */
public String	getPackageBasic()
{
	return	"PP.InwardMappingFramework";
}
public static String	getPackageBasicStatic()
{
	return	"PP.InwardMappingFramework";
}
/**
 * Fixed text naming the Java package of this class.
 */
public String	getImportBasic()
{
	return	"com.fendenor.t24";
}
public static String	getImportBasicStatic()
{
	return	"com.fendenor.t24";
}
/**
 * Fixed version text, identical to the static form.
 */
public String	getVersion()
{
	return	"R20_AMR.0";
}
public static String	getVersionStatic()
{
	return	"R20_AMR.0";
}
/**
 * Always the text false.
 */
public String	getReplacementInfo()
{
	return	"false";
}
}
