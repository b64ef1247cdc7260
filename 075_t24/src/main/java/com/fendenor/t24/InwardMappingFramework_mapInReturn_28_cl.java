/*
 * Maps an inward return message, together with the file and bulk records it arrived with, onto the
 * payment object the caller passes in ioPaymentObject. invoke binds the six arguments, and main
 * logs four inputs and then runs initialise followed by process. process parses the message into
 * _oMessageData, and doMapping then fills the status code, transaction, party, remittance,
 * flow-detail and history groups in a fixed order. The sub-routines hand results to each other
 * through instance fields such as _paymentMethod, _clrFileTxnInd, _clearingRecord and _stlmtShift,
 * so each step relies on the ones before it having run. A sub-routine returns -1 to mean carry on,
 * and any other value, such as -3 when a called routine asks to exit, is passed straight back up
 * to invoke.
 */
package com.fendenor.t24;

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
 * Runs as a single routine on the jRunTime base class. The int constants number its sub-routines,
 * the public jVar fields hold both the six call parameters and the working variables, and the
 * private getters near the end resolve the service components whose field positions and methods
 * the mapping uses.
 */
public class InwardMappingFramework_mapInReturn_28_cl extends jRunTime {

	/**
	 * Service component handles. Each one starts null and is filled on first use by its getPP_
	 * getter, which looks in the session component cache before creating one, so every routine in
	 * the session that asks for the same name gets the same instance.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Polling flag for keepMoving: keepMoving sets it and loops while it stays true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the routine. After the clearing nature loop and
	 * the local-field loop finish, the code puts _isBreak_ and _isContinue_ back to false and
	 * _loop_ back to true, so a later loop never starts with a break left over from an earlier
	 * one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the working variables with create. Once stack has
	 * cached this instance in the session, it turns false, and later calls to init reuse the
	 * existing jVar objects through reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so a single array is shared by every instance; whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * invoke binds six of these fields to the caller's arguments: _iFileData, _iBulkData,
	 * _ioMessageData, _iIncomingMessage, _ioPaymentObject and _oRTMappingResponse. create
	 * allocates every other one as a working variable. Every set call whose position argument is a
	 * _PaymentObject_ field writes into the caller's payment object.
	 */
	public jVar  _iFileContent ;
	public jVar  _oClearingSetting ;
	public jVar  _oRTtoPORInformationResponse ;
	public jVar  _oReadErr ;
	public jVar  _ioPaymentObject ;
	public jVar  _iSource ;
	public jVar  _clearingRecord ;
	public jVar  _clrNCTokenValue ;
	public jVar  _oGetCurDateError ;
	public jVar  _iCalculatedDate ;
	/**
	 * Settlement shift read from the clearing setting. lbl_initialise sets it to 0, and only
	 * lbl_getclearingsetting changes it. A value of zero makes lbl_setTransaction skip every
	 * working-day adjustment.
	 */
	public jVar  _stlmtShift ;
	public jVar  _processingDate ;
	public jVar  _oRTtoPORPartyCreditResponse ;
	public jVar  _Errclr ;
	public jVar  _iClearingSetting ;
	public jVar  _oAdditionalPaymentRecord ;
	public jVar  _creditValueDate ;
	public jVar  _oRTtoPORPartyDebitResponse ;
	public jVar  _iFileData ;
	public jVar  _iIncomingMessage ;
	public jVar  _iBulkData ;
	public jVar  _oTimestampResponse ;
	public jVar  _oClearingSettingErr ;
	public jVar  _ioMessageData ;
	public jVar  _paymentMethod ;
	public jVar  _oBusinessDate ;
	public jVar  _iCompanyKey ;
	public jVar  _iPaymentID ;
	public jVar  _pos ;
	/**
	 * Clearing file transaction indicator. Only lbl_getclearingrecord fills it, and that
	 * sub-routine runs only for single ("S") files. The value "F", combined with indicator "S" and
	 * source type "IP", selects the clearing-setting and parent-settlement branches.
	 */
	public jVar  _clrFileTxnInd ;
	public jVar  _programName ;
	public jVar  _oTimestamp ;
	public jVar  _clrNatureCd ;
	public jVar  _iFloatDays ;
	public jVar  _oRTtoPORRemInfStructResponse ;
	public jVar  _adjustDate ;
	public jVar  _iMessageData ;
	public jVar  _ftNumber ;
	public jVar  _clrNCTokenValue1 ;
	public jVar  _totalLrfFields ;
	public jVar  _oCTResponse ;
	public jVar  _codePosition ;
	public jVar  _oRTMappingResponse ;
	public jVar  _i ;
	public jVar  _oRTResponse ;
	public jVar  _oPaymentRecord ;
	public jVar  _iHolidayDetails ;
	public jVar  _clearingNatureCode ;
	public jVar  _oHolidayResponse ;
	/**
	 * Filled in lbl_initialise from the bulk record's bulkReceivedFrom field. lbl_setTransaction
	 * compares it with "IP".
	 */
	public jVar  _sourceType ;
	public jVar  _oHolidayAdjustDate ;
	public jVar  _oMessageData ;

	/**
	 * The -3 returned by main and by lbl_getclearingworkingday, when the session reports an exit
	 * after a call, equals LABEL_EXIT. GOSUB also uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for main and the sub-routines. getLabelName turns them into names, but GOSUB
	 * dispatches only main; it treats any other number as a no-op.
	 */
	protected static final int main = 0;
	protected static final int lbl_setProcessingDate = 1;
	protected static final int lbl_setPartyCredit = 2;
	protected static final int lbl_getPaymentMethod = 3;
	protected static final int lbl_getclearingworkingday = 4;
	protected static final int lbl_setTransaction = 5;
	protected static final int lbl_setInformation = 6;
	protected static final int lbl_setPaymentflowDetails = 7;
	protected static final int lbl_getSettDetails = 8;
	protected static final int lbl_getclearingsetting = 9;
	protected static final int lbl_process = 10;
	protected static final int lbl_parseInReturn = 11;
	protected static final int lbl_getclearingrecord = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_setPartyDebit = 14;
	protected static final int lbl_setPaymentStatusCode = 15;
	protected static final int lbl_setRemittanceInfStructured = 16;
	protected static final int lbl_setMessageContent = 17;
	protected static final int lbl_retrieveCNCTokenValue = 18;
	protected static final int lbl_setHistoryLog = 19;
	protected static final int lbl_doMapping = 20;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so interrupting the thread only cuts the
	 * current sleep short, and keepMoving goes on looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when the whole mapping completes, -3 when a logging call asks to exit, or any non
	 * -1 value passed back by initialise or process.
	 */
	protected int main() {
//Instructions

//Call of sub-routine
		_l(54, true);
		// Each INSERT__ method in this class just returns 0 and changes no state, and main
		// discards the result, so these calls have no effect on the mapping.
		INSERT__I__MessageMappingService__PaymentResponse();
		_l(55, true);
		INSERT__I__MessageMappingService__ResponseMessage();
		_l(56, true);
		INSERT__I__MessageMappingService__PaymentObject();
		_l(57, true);
		INSERT__I__MessageMappingService__Transaction();
		_l(58, true);
		INSERT__I__MessageMappingService__PaymentStatusCode();
		_l(59, true);
		INSERT__I__MessageMappingService__HistoryLog();
		_l(60, true);
		INSERT__I__MessageAcceptanceService__DASError();
		_l(61, true);
		INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
		_l(62, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(64, true);
		INSERT__I__DateDeterminationService__HolidayDetails();
		_l(65, true);
		INSERT__I__DateDeterminationService__CalculatedDate();
		_l(66, true);
		INSERT__I__DateDeterminationService__FloatDays();
		_l(67, true);
		INSERT__I__DateDeterminationService__HolidayAdjustDate();

//Trace Input variable

		_l(70);
		// Under a unit-test session the TPSLogging stub is found by name and invoked in place of
		// the session singleton. Both receive the same four arguments: a category, the routine
		// name, the logged text and an empty string. The value is wrapped in angle brackets, so an
		// empty parameter shows up as "<>".
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("iIncomingMessage - Task 2952141 - 20 Jan 2019 : <",_iIncomingMessage).concat(">"),""});
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				     op_cat("iIncomingMessage - Task 2952141 - 20 Jan 2019 : <",_iIncomingMessage).concat(">"),""});
		}

		// After each logging call, the session's after-call state is checked. A value of -3 means
		// the called routine asked to exit, and main returns it at once, so neither initialise nor
		// process runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(71);
		if (session.isUnitTest()){
			// The same logging and exit check as above, here applied to the file data parameter.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("iFileData : <",_iFileData).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("iFileData : <",_iFileData).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(72);
		if (session.isUnitTest()){
			// The same logging and exit check as above, here applied to the bulk data parameter.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("iBulkData : <",_iBulkData).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("iBulkData : <",_iBulkData).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(73);
		if (session.isUnitTest()){
			// The same logging and exit check as above, here applied to the in/out message data
			// parameter. _ioPaymentObject and _oRTMappingResponse are not logged.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("ioMessageData : <",_ioMessageData).concat(">"),""});
		}
		else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapInReturn",
																				      op_cat("ioMessageData : <",_ioMessageData).concat(">"),""});
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Each sub-routine's result goes into _Sys_PostGlobus, and only -1 lets execution
		// continue. For example, a -3 raised by holidaysCheck inside lbl_getclearingworkingday is
		// returned by lbl_setTransaction, then lbl_doMapping, then lbl_process, and finally by
		// main to invoke.
		_l(75,180)							; 		_Sys_PostGlobus = lbl_initialise					();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		// initialise has to run first, because process tests _sourceType and _stlmtShift, which it
		// sets.
		_l(76,180)							; 		_Sys_PostGlobus = lbl_process						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		// Signals normal completion to invoke by returning -1.
		_l(77,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//-----------
//Sub-routine
//-----------
//lblinitialise
	protected int lbl_initialise() {

		// _oRTMappingResponse is emptied here and is not written anywhere else in this class.
		_l(81)								; 		                                                  set(_oRTMappingResponse,"");

		// _programName is set to the routine's own name. It is not read anywhere else in this
		// class.
		_l(84)								; 		                                                    set(_programName,"InwardMappingFramework.mapInReturn");
		//Variables Initialisation
		_l(87)								; 		                                                    set(_iFileContent,"");
		// Clears the caller's payment object before any mapping, so the object invoke receives is
		// rebuilt from scratch rather than merged into.
		_l(88)								; 		                                                   set(_ioPaymentObject,"");

		_l(90)								; 		                                                   set(_sourceType,"");
		// _clrFileTxnInd must start empty because lbl_getclearingrecord sets it only for "S"
		// files. For "C" files it stays empty, so the "F" tests fail for them.
		_l(91)								; 		                                                   set(_clrFileTxnInd,"");
		_l(92)								; 		                                                   set(_processingDate,"");
		// _stlmtShift must start at 0 because lbl_getclearingsetting runs only in some cases. A
		// zero shift is what makes lbl_setTransaction leave the value dates unadjusted.
		_l(93)								; 		                                                   set(_stlmtShift,0);


		//Instructions

		_l(95)								; 		            set(_sourceType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));

		_l(96,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblprocess
	protected int lbl_process() {

		// Parsing must come first, because lbl_doMapping reads _oMessageData and _iMessageData and
		// only lbl_parseInReturn fills them.
		_l(99,180)							; 		_Sys_PostGlobus = lbl_parseInReturn					();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(100,180)							; 		_Sys_PostGlobus = lbl_doMapping						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;


		_l(102,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lbldoMapping
	protected int lbl_doMapping() {

		// The payment method is resolved first, because lbl_setTransaction and
		// lbl_setPaymentflowDetails both test _paymentMethod against "INST".
		_l(106,180)							; 		_Sys_PostGlobus = lbl_getPaymentMethod						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(107,180)							; 		_Sys_PostGlobus = lbl_setPaymentStatusCode						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		// Inside lbl_setTransaction, the clearing transaction type is written before
		// lbl_getclearingsetting runs, because the clearing-setting request copies it from the
		// payment object.
		_l(108,180)							; 		_Sys_PostGlobus = lbl_setTransaction						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(109,180)							; 		_Sys_PostGlobus = lbl_setInformation						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(110,180)							; 		_Sys_PostGlobus = lbl_setPartyDebit						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(111,180)							; 		_Sys_PostGlobus = lbl_setPartyCredit						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(112,180)							; 		_Sys_PostGlobus = lbl_setRemittanceInfStructured						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(113,180)							; 		_Sys_PostGlobus = lbl_setPaymentflowDetails						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(114,180)							; 		_Sys_PostGlobus = lbl_setHistoryLog						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		// The last two steps only append the history entry and copy the message content; neither
		// writes a value the earlier steps read.
		_l(115,180)							; 		_Sys_PostGlobus = lbl_setMessageContent						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;


		_l(117,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblparseInReturn
	protected int lbl_parseInReturn() {

		// An empty mappingTableID in the file data selects parseReturnTransaction, which gets no
		// file data and answers in _oRTResponse. Any other value selects parseRTforNonXml, which
		// also receives the file data and answers in _oCTResponse. Both paths fill _oMessageData.
		_l(120)								; 		if(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0),""))){
		_l(121)								; 		   			getPP_InwardMappingFramework().parseReturnTransaction(_iIncomingMessage,_oMessageData,_oRTResponse);				}else{
		_l(122)								;
		_l(123)								; 		   			getPP_InwardMappingFramework().parseRTforNonXml(_iIncomingMessage,_iFileData,_oMessageData,_oCTResponse);		}
		_l(124)								;
		// _iMessageData is set from _oMessageData. The map* helpers and lbl_retrieveCNCTokenValue
		// read _iMessageData, while lbl_setTransaction and lbl_getPaymentMethod read _oMessageData
		// directly.
		_l(125)								; 		set(_iMessageData,_oMessageData);

		_l(126,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetPaymentStatusCode
	protected int lbl_setPaymentStatusCode() {
		// In position 1 of the payment status code group, the processed indicator is cleared and
		// the status code is set to "4". lbl_setTransaction writes the same "4" into the
		// transaction's own status code.
		_l(130)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_processedIndicator,"");

		_l(131)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_statusCode,"4");

		_l(133,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetTransaction
	protected int lbl_setTransaction() {

		// The file-header fields come from _iFileData and the bulk-level references come from
		// _iBulkData. All of them go into position 1 of the transaction group, because one return
		// message maps to a single transaction.
		_l(137)								; 		            set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileSendersReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
		_l(138)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkSendersReference,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(139)								; 		            set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_serviceIdentifier,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
		_l(140)								; 		            set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageFormat,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
		_l(141)								; 		            set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_receiverAddress,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0));
		_l(142)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_validationFlag,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag,0,0));
		_l(143)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_incomingMessageType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));

		// The sender address prefers the instructing agent BIC carried in the return itself. When
		// the return has none, it falls back to the bulk group-header BIC.
		_l(145)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInstrgAgFinInstIdBIC,0,0),""))){
		_l(146)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_senderAddress,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));			}else{
		_l(147)								;
		_l(148)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_senderAddress,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtInstrgAgFinInstIdBIC,0,0));		}
		_l(149)								;

		// Clearing transaction type rules: an empty payment method takes the type from
		// _ioMessageData, "TRF" is translated to "CT", and any other method is copied unchanged,
		// so "XYZ" is stored as "XYZ".
		_l(151)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtPmtInfPmtMethod,0,0),""))){
		_l(152)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType,0,0));			}else{
		_l(153)								;
		_l(154)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtPmtInfPmtMethod,0,0),"TRF"))){
		_l(155)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType,"CT");		}else{
		_l(156)								;
		_l(157)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtPmtInfPmtMethod,0,0));		}
		_l(158)								; 		}

		_l(159)								;
		// The transfer-type indicator defaults to "C" when the parsed return has no TPS transfer
		// type.
		_l(160)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTPSTrxTransferTp,0,0),""))){
		_l(161)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ctrBtrIndicator,"C");			}else{
		_l(162)								;
		_l(163)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ctrBtrIndicator,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTPSTrxTransferTp,0,0));		}
		_l(164)								;
		// Return ID, original instruction, end-to-end and transaction IDs, the settlement and
		// instructed amounts with their currencies, the exchange rate, the charge bearer, the
		// charge amount and currency, the waiver flag, and the return reason code and text are
		// copied one-for-one from the parsed return, with no defaults.
		_l(165)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnId,0,0));
		_l(166)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messageUserReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglInstrId,0,0));
		_l(167)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_customerSpecifiedReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglEndToEndId,0,0));
		_l(168)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglTrxId,0,0));
		_l(169)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndItbkSttlAm,0,0));
		_l(170)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndItbkSttlAmCcy,0,0));
		_l(172)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_instructedAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndInstrdAm,0,0));
		_l(173)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_instructedCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndInstrdAmCcy,0,0));
		_l(174)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_exchangeRate,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxExchRate,0,0));
		_l(175)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_detailsOfCharges,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtChargeBearer,0,0));
		_l(176)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_senderChargeAmount1,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtChgsInfAm,0,0));
		_l(177)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode1,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtChgsInfAmCcy,0,0));
		_l(178)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_skipFeeFlag,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxChargeWaiver,0,0));
		_l(179)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingReturnCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfRsnCd,0,0));
		_l(180)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_reasonDescription,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfAdInf,0,0));
		// File reference, originating source and channel, and the single/multiple indicator come
		// from the file data, and the company ID comes from the bulk record.
		_l(183)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileReferenceIncoming,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
		_l(184)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(185)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(186)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingChannel,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(187)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_singleMultipleIndicator,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0));
		// lbl_setProcessingDate fills _processingDate from the company's current business date. It
		// must run before the processing date is copied into the transaction further down.
		_l(188,180)							; 		_Sys_PostGlobus = lbl_setProcessingDate						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;

		// Only single ("S") files read the clearing record. That read fills _clrFileTxnInd, used
		// by the next test, and _clearingRecord, whose company and country codes
		// lbl_getclearingworkingday uses.
		_l(192)								; 		if(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"S"))){

		_l(193,180)							; 		   			_Sys_PostGlobus = lbl_getclearingrecord						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		}

		_l(194)								;

		// The clearing setting is fetched for consolidated ("C") files, or for single ("S") files
		// whose clearing record says "F" and whose bulk came from "IP". In every other case the
		// settlement shift stays 0.
		_l(196)								; 		if(boolVal(op_or(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"),op_and(op_and(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"S"),op_equal(_clrFileTxnInd,"F")),op_equal(_sourceType,"IP"))))){
		_l(197,180)							; 		   			_Sys_PostGlobus = lbl_getclearingsetting						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		}

		_l(198)								;
		// This repeats the test above. For example, indicator "S" with _clrFileTxnInd "F" but any
		// source type other than "IP" gives false, so the value-imposed flag, settlement ID and
		// requested credit value date are all left unset.
		_l(200)								; 		if(boolVal(op_or(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"),op_and(op_and(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"S"),op_equal(_clrFileTxnInd,"F")),op_equal(_sourceType,"IP"))))){

		_l(201)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueImposedFlag,"Y");
		// The bulk reference doubles as the settlement ID. lbl_setHistoryLog also quotes it in the
		// history description.
		_l(202)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_settlementID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));

		// The requested credit value date prefers the return's own interbank settlement date. When
		// that is empty, it falls back to the bulk group header's total interbank settlement date.
		_l(203)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxItbkSttlDate,0,0),""))){
		_l(204)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedCreditValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));			}else{
		_l(205)								;
		_l(206)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedCreditValueDate,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxItbkSttlDate,0,0));		}
		_l(207)								;

		// A non-zero shift sends the date through the holiday check. The date goes into attribute
		// 1 of _iCalculatedDate, lbl_getclearingworkingday passes the shift as float days, and
		// _adjustDate is written back over the date. With a shift of 0 the date stays as mapped.
		_l(209)								; 		if(boolVal(op_ne(_stlmtShift,0))){
		_l(210)								; 		    		set(_iCalculatedDate,1,0,0,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedCreditValueDate));
		_l(211,180)							; 		    	_Sys_PostGlobus = lbl_getclearingworkingday						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(212)								; 		    		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_requestedCreditValueDate,_adjustDate);		}
		_l(213)								; 		}
		_l(214)								;
		// The debit value date is set only for consolidated ("C") files. The final acceptance date
		// is used when its field is true as a jVar; otherwise the bulk's total interbank
		// settlement date is used. The same shift handling then follows.
		_l(217)								; 		if(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C"))){

		_l(220)								; 		if(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpFinalAcceptanceDate,0,0))){
		_l(221)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpFinalAcceptanceDate,0,0));			}else{
		_l(222)								;
		_l(223)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));		}
		_l(224)								;
		_l(225)								; 		if(boolVal(op_ne(_stlmtShift,0))){
		_l(226)								; 		    		set(_iCalculatedDate,1,0,0,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate));
		_l(227,180)							; 		    	_Sys_PostGlobus = lbl_getclearingworkingday						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(228)								; 		    		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate,_adjustDate);		}
		_l(229)								; 		}
		_l(230)								;

		// For single "S" files with "F" from "IP", the debit value date becomes the credit value
		// date of the parent payment, which lbl_getSettDetails reads.
		_l(232)								; 		if(boolVal(op_and(op_and(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"S"),op_equal(_clrFileTxnInd,"F")),op_equal(_sourceType,"IP")))){

		_l(233,180)							; 		   			_Sys_PostGlobus = lbl_getSettDetails						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(234)								; 		    		    set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate,_creditValueDate);		}

		_l(235)								;

		// The bulk reference is copied again as the incoming bulk reference. The fixed values that
		// follow mark extended fields "Y", clear the batch and settlement-transaction indicators,
		// and set the status to "4".
		_l(237)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkReferenceIncoming,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));

		_l(238)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_extendedFields,"Y");
		_l(239)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_batchIndicator,"");
		_l(240)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_statusCode,"4");
		_l(241)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_settlementTransactionIndicator,"");
		// _processingDate holds the business date that lbl_setProcessingDate fetched earlier in
		// this sub-routine.
		_l(242)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_processingDate,_processingDate);

		// Instruction priority "HIGH" gives priority code "U" and message priority "6". Any other
		// value, including an empty one, gives "N" and "1".
		_l(244)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfInstrPri,0,0),"HIGH"))){
		_l(245)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_priorityCode,"U");
		_l(246)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority,"6");			}else{
		_l(247)								;
		_l(248)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_priorityCode,"N");
		_l(249)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority,"1");		}
		_l(250)								;
		// createTimestamp fills _oTimestamp, and its current-timestamp field becomes the entry
		// date and time.
		_l(251)								; 		    	getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l(252)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_entryDateTime,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		// For any payment method other than "INST", the direction is set to inward "I" and the
		// own-account indicator to "Y". For "INST", both fields are left as they were.
		_l(254)								; 		if(boolVal(op_ne(_paymentMethod,"INST"))){
		_l(255)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_paymentDirection,"I");
		_l(256)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ownAccountIndicator,"Y");		}
		_l(257)								;

		// The configured clearing nature code names come from _ioMessageData. CHANGE_STMT turns
		// their value marks into field marks, so that REMOVE can take the names out one at a time.
		_l(259)								; 		        set(_clearingNatureCode,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode,0,0));
		_l(260)								; 		        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_clearingNatureCode,null,null,null);
		_l(261)								; 		 while(true) {
		// REMOVE puts the next name into _clrNatureCd and the delimiter code that followed it into
		// _pos.
		_l(262)								; 		        REMOVE(_clrNatureCd,_clearingNatureCode,_pos);
		// The loop ends when the name joined with _pos is false. That happens after the last name,
		// when REMOVE returns an empty name and a zero code, or straight away when the list is
		// empty.
		_l(263)								; 		if(_isBreak_ || !boolVal(op_cat(_clrNatureCd,_pos))) break ;
		// Looks up the message field that the current name refers to. A name that is not
		// recognised leaves _clrNCTokenValue holding its previous value.
		_l(264,180)							; 		   			_Sys_PostGlobus = lbl_retrieveCNCTokenValue						();																		            if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
		_l(265)								; 		if(boolVal(op_ne(_clrNCTokenValue1,""))){
		_l(266)								; 		    		        _clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
		_l(267)								; 		    		set(_clrNCTokenValue,_clrNCTokenValue1);		}
		_l(268)								;
		_l(269)								; 		set(_clrNCTokenValue1,_clrNCTokenValue);
		_l(270)								; 		 if(_isBreak_ || !_loop_) break ;
		_isContinue_ = false;}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The loop leaves its result in _clrNCTokenValue1, which becomes the transaction's
		// clearing nature code. If it ends up empty, the code falls back to the TPS transaction
		// nature code carried in the return.
		_l(272)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode,_clrNCTokenValue1);
		_l(273)								; 		if(boolVal(op_equal(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode),""))){
		_l(274)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTPSTrxNatureCode,0,0));		}
		_l(275)								;
		_l(276,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetPaymentflowDetails
	protected int lbl_setPaymentflowDetails() {
		// The payment method is stored in the flow details only when it matches neither pattern in
		// the value-mark separated list "INST" / "NRINST".
		_l(281)								; 		if(boolVal(NOT(op_match(_paymentMethod,op_cat("INST",jAtVariable.VM).concat("NRINST"))))){
		_l(282)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod,_paymentMethod);		}
		_l(283)								;

		// Return reason code "FOCR" sets the recall indicator to "Y" in flow details position 1.
		// Any other code leaves it untouched.
		_l(284)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfRsnCd,0,0),"FOCR"))){
		_l(286)								; 		    		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_recallIndicator,"Y");		}
		_l(287)								;

		// The local-field block runs when the return carries local reference names, or the file
		// data has a correlation ID, or it has an exception queue.
		_l(290)								; 		if(boolVal(op_or(op_or(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpLocalRefName,0,0),op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_correlationId,0,0),"")),op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0),"")))){
		// DCOUNT counts the local reference names by value mark. An empty name list counts as 0,
		// which skips the loop, so a correlation ID then lands in position 1.
		_l(291)								; 		    		        set(_totalLrfFields,DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpLocalRefName,0,0),jAtVariable.VM));
		_l(292)								; 		jVar forCounter = jVarFactory.get(1);
		// Walks positions 1 to _totalLrfFields. Position i gets local reference name i and value
		// i, and the value is passed through LOWER, which lowers any delimiters inside it by one
		// level.
		while (_TestFor_(forCounter,_totalLrfFields,1L)) {
		set(_i,forCounter);
		_isContinue_ = false;
		_l(293)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpLocalRefName,_i,0));
		_l(294)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,LOWER(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpLocalRefValue,_i,0)));
		_l(295)								; 		set(forCounter,_i);
		set(forCounter,_inc2(_i,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Extra entries are appended after the last local field. With names "A" and "B", positions
		// 1 and 2 hold them, CorrelationID goes to 3 and the count rises to 3, and ExceptionQueue
		// goes to 4. Without a correlation ID, ExceptionQueue takes position 3.
		_l(296)								; 		if(boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_correlationId,0,0),""))){
		_l(297)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,op_add(_totalLrfFields,1),getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,"CorrelationID");
		_l(298)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,op_add(_totalLrfFields,1),getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_correlationId,0,0));
		_l(299)								; 		    				        set(_totalLrfFields,op_add(_totalLrfFields,1));		}
		_l(300)								;

		// The exception queue entry does not bump _totalLrfFields, because nothing is appended
		// after it.
		_l(302)								; 		if(boolVal(op_ne(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0),""))){
		_l(303)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,op_add(_totalLrfFields,1),getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,"ExceptionQueue");
		_l(304)								; 		    				        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,op_add(_totalLrfFields,1),getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0));		}
		_l(305)								; 		}
		_l(306)								;

		// These are written to flow details position 1 on every run, outside the local-field
		// condition. The source type is taken straight from the bulk record, not from _sourceType.
		_l(308)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));
		_l(309)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_instrdAgtOthrId,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpInstrdAgtOthrId,0,0));
		_l(311,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetProcessingDate
	protected int lbl_setProcessingDate() {
		// The business date is looked up for the bulk record's company, and its
		// current-business-date field becomes _processingDate.
		_l(315)								; 		        set(_iCompanyKey,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(316)								; 		    	getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);

		_l(317)								; 		        set(_processingDate,get(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
		_l(318,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetInformation
	protected int lbl_setInformation() {
		// Each map* helper receives a freshly emptied response variable and writes its part of the
		// mapping straight into _ioPaymentObject.
		_l(323)								; 		        set(_oRTtoPORInformationResponse,"");
		_l(324)								; 		    	getPP_InwardMappingFramework().mapRTtoInformation(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORInformationResponse);

		_l(325,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetPartyDebit
	protected int lbl_setPartyDebit() {
		// Same pattern as lbl_setInformation, here for the debit party.
		_l(329)								; 		        set(_oRTtoPORPartyDebitResponse,"");
		_l(330)								; 		    	getPP_InwardMappingFramework().mapRTtoPORPartyDebit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORPartyDebitResponse);

		_l(331,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetPartyCredit
	protected int lbl_setPartyCredit() {
		// Same pattern as lbl_setInformation, here for the credit party.
		_l(335)								; 		        set(_oRTtoPORPartyCreditResponse,"");
		_l(336)								; 		    	getPP_InwardMappingFramework().mapRTtoPORPartyCredit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORPartyCreditResponse);

		_l(337,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetRemittanceInfStructured
	protected int lbl_setRemittanceInfStructured() {
		// Same pattern as lbl_setInformation, here for the structured remittance information.
		_l(341)								; 		        set(_oRTtoPORRemInfStructResponse,"");
		_l(342)								; 		    	getPP_InwardMappingFramework().mapRTtoPORRemInfStruct(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORRemInfStructResponse);

		_l(343,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetHistoryLog
	protected int lbl_setHistoryLog() {
		// Adds a single "INF" history entry at position 1, whose description names the bulk
		// reference, for example "Transaction settled with: " followed by that reference.
		_l(346)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService()._HistoryLog_eventType,"INF");
		_l(347)								; 		        set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService()._HistoryLog_eventDescription,op_cat("Transaction settled with: ",get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)));


		_l(349,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblsetMessageContent
	protected int lbl_setMessageContent() {
		// Copies the raw incoming message into _iFileContent. That field is an instance variable,
		// not one of the parameters.
		_l(352)								; 		    	set(_iFileContent,_iIncomingMessage);
		_l(353,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblretrieveCNCTokenValue
	protected int lbl_retrieveCNCTokenValue() {
		// Matches the name exactly against six known names, each tied to one field of the parsed
		// return. The first match wins, and a name with no match leaves _clrNCTokenValue
		// unchanged.
		_l(356)								; 		if(boolVal(op_equal(_clrNatureCd,"ServiceLevel"))){
		_l(357)								;
		_l(358)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfSrvLvCd,0,0));			}else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode"))){
		_l(360)								;
		_l(361)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd,0,0));			}else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary"))){
		_l(363)								;
		_l(364)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtProp,0,0));			}else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode"))){
		_l(366)								;
		_l(367)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpCd,0,0));			}else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary"))){
		_l(369)								;
		_l(370)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpProp,0,0));			}else if(boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode"))){
		_l(378)								;
		_l(379)								; 		    		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTPSTrxNatureCode,0,0));			}
		_l(381)								;
		_l(382,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblgetPaymentMethod
	protected int lbl_getPaymentMethod() {


		// Both results are cleared first, so a return with no local instrument code leaves
		// _paymentMethod empty.
		_l(389)								; 		        set(_codePosition,"");
		_l(390)								; 		        set(_paymentMethod,"");
		// The candidate payment method is the return's local instrument code.
		_l(396)								; 		        set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd,0,0));
		// Only a non-empty code other than "INST" or "NRINST" is looked up in the instant-code
		// table.
		_l(397)								; 		if(boolVal(op_and(op_and(_paymentMethod,op_ne(_paymentMethod,"INST")),op_ne(_paymentMethod,"NRINST")))){
		// LOCATE searches the instant local instrument code list in _ioMessageData and writes the
		// matching position into _codePosition. On result 0, the method is replaced by the instant
		// payment method at that same position. For example, a code found at position 2 takes
		// instant payment method 2. Any other result keeps the code itself.
		_l(399)								; 		   			switch(LOCATE(_paymentMethod , _ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode , 1   , 0   , null , null   , _codePosition,1)){
		case 0:{
		_l(400)								; 		    		        set(_paymentMethod,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod,_codePosition,0));
		break;			}
		default:{}
		}

		_l(401)								; 		}

		_l(402)								;
		_l(404,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblgetclearingrecord
	protected int lbl_getclearingrecord() {

		// Resets all three results, so a failed read leaves _clrFileTxnInd empty and the "F"
		// branches in lbl_setTransaction are skipped.
		_l(411)								; 		        set(_clrFileTxnInd,"");
		_l(412)								; 		        set(_clearingRecord,"");
		_l(413)								; 		        set(_Errclr,"");

		// The clearing record is keyed by the file's originating source, and any read error goes
		// into _Errclr.
		_l(414)								; 		        set(_iSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(415)								; 		    	set(_clearingRecord,getPP_LocalClearingService().Clearing_Read(_iSource,_Errclr));

		// The indicator is read only from a non-empty record.
		_l(416)								; 		if(boolVal(op_ne(_clearingRecord,""))){
		_l(417)								; 		    		        set(_clrFileTxnInd,get(_clearingRecord,getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind,0,0));		}
		_l(418)								;
		_l(419,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblgetclearingsetting
	protected int lbl_getclearingsetting() {

		// Resets the shift to 0 so that a missing clearing setting means no date adjustment.
		_l(426)								; 		        set(_stlmtShift,0);
		_l(427)								; 		        set(_iClearingSetting,"");
		_l(428)								; 		        set(_oClearingSetting,"");
		_l(429)								; 		        set(_oClearingSettingErr,"");

		// The request is keyed by the bulk company and by the file's originating source as the
		// clearing ID.
		_l(430)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(431)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,0,0,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		// The clearing currency prefers the returned interbank settlement currency. When that is
		// empty, it falls back to the bulk header's total settlement currency.
		_l(432)								; 		if(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndItbkSttlAmCcy,0,0),""))){
		_l(433)								; 		    		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));			}else{
		_l(434)								;
		_l(435)								; 		    		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,0,0,get(_oMessageData,getPP_InwardMappingFramework()._PpInReturn_PpIrtRtndItbkSttlAmCcy,0,0));		}
		_l(436)								;

		// A wildcard nature code "*" and message direction "R" are fixed parts of the request. The
		// payment type is the bulk format.
		_l(437)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,0,0,"*");
		_l(438)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,0,0,"R");
		_l(439)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,0,0,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		// This copies the clearing transaction type that lbl_setTransaction has already written,
		// so that sub-routine must set it before it calls here.
		_l(440)								; 		        set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,0,0,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType));
		_l(441)								; 		    	getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);

		// The shift is taken only from a non-empty clearing setting; otherwise it stays 0.
		_l(443)								; 		if(boolVal(op_ne(_oClearingSetting,""))){
		_l(444)								; 		    		        set(_stlmtShift,get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_settlementShift,0,0));		}
		_l(445)								;
		_l(446,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblgetclearingworkingday
	protected int lbl_getclearingworkingday() {

		// The holiday request is rebuilt on every call. Attribute 1 is the company ID from the
		// clearing record, attributes 6 and 8 are the clearing country code, attribute 7 is the
		// file's originating source, and attribute 3 is "CLG".
		_l(452)								; 		        set(_iHolidayDetails,"");
		_l(453)								; 		    		        set(_iHolidayDetails,1,0,0,get(_clearingRecord,getPP_LocalClearingService()._Clearing_CgCompanyid,0,0));
		_l(454)								; 		        set(_iHolidayDetails,6,0,0,get(_clearingRecord,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(455)								; 		        set(_iHolidayDetails,7,0,0,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(456)								; 		        set(_iHolidayDetails,8,0,0,get(_clearingRecord,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(457)								; 		    		        set(_iHolidayDetails,3,0,0,"CLG");
		_l(458)								; 		        set(_iFloatDays,"");
		// Float days carries the settlement shift. The date to check must already be in attribute
		// 1 of _iCalculatedDate, which the caller sets.
		_l(459)								; 		    		        set(_iFloatDays,1,0,0,_stlmtShift);


		_l(461)								; 		        set(_oHolidayAdjustDate,"");
		_l(462)								; 		        set(_oHolidayResponse,"");
		// Under a unit-test session the holidaysCheck stub is invoked instead of the session
		// singleton, with the same five arguments.
		_l(464)								; 		if (session.isUnitTest()){
		    		session.findStub(new String[]{"DateDeterminationService.holidaysCheck"}).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});		}
		else{
		DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[]{_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse});		}
		// A -3 after-call state means the holiday routine asked to exit. Returning -3 unwinds
		// every sub-routine up to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// _adjustDate is updated only when the holiday response is empty. The callers copy
		// _adjustDate into the date field either way.
		_l(466)								; 		if(boolVal(op_equal(_oHolidayResponse,""))){
		_l(467)								; 		    		set(_adjustDate,get(_oHolidayAdjustDate,1,0,0));		}
		_l(468)								;
		_l(469,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


//---------------
//Sub-routine
//---------------
//lblgetSettDetails
	protected int lbl_getSettDetails() {
		// All results are cleared first, so a failed read cannot leave behind a record from an
		// earlier call.
		_l(475)								; 		        set(_iPaymentID,"");
		_l(476)								; 		        set(_ftNumber,"");
		_l(477)								; 		        set(_oReadErr,"");
		_l(478)								; 		        set(_oPaymentRecord,"");
		_l(479)								; 		        set(_oAdditionalPaymentRecord,"");


		// The parent payment is identified by the bulk record's parent FT number, placed in the
		// FT-number position of the payment ID.
		_l(480)								; 		set(_ftNumber,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0));
		_l(481)								; 		        set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);

		_l(482)								; 		    	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);


		// _creditValueDate is taken from the payment record only when the read reports no error.
		_l(483)								; 		if(boolVal(op_equal(_oReadErr,""))){
		_l(484)								; 		    		        set(_creditValueDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));		}
		_l(485)								;

		_l(487,257)							; 		_Sys_ReturnTo = -1;																		                            return -1;
	}


	/**
	 * Accepts exactly six arguments and throws a RuntimeException naming the count otherwise. A
	 * NeedRestartException makes it report the restart, clear the restart flag, reallocate the
	 * working variables with create, and retry with the same arguments. It keeps doing this until
	 * a call finishes without that exception.
	 */
	public jVar invoke(Object...args) {
		int argLength = 6;
		if (args.length != argLength)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapInReturn has "+argLength+" arguments ");
		do
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_mapInReturn_28_cl",false,(new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRTMappingResponse}));
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("InwardMappingFramework_mapInReturn_28_cl");
		if (r == null) {
			r = new InwardMappingFramework_mapInReturn_28_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches this instance in the session. If that succeeds, later init calls use reset instead of
	 * create.
	 */
	public void stack(InwardMappingFramework_mapInReturn_28_cl r) {
		if (session.setRuntimeCache("InwardMappingFramework_mapInReturn_28_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main, and then tidies up. Cleanup, session
	 * caching and restoring precision all happen before a caught exception is rethrown, so they
	 * run on both the success path and the error path.
	 */
	public jVar invoke(Object ifileData,Object ibulkData,Object ioMessageData,Object iIncomingMessage,Object ioPaymentObject,Object oRTMappingResponse) {
		_iFileData = toVarNoCache(ifileData); //Parameters
		_iBulkData = toVarNoCache(ibulkData);
		_ioMessageData = toVarNoCache(ioMessageData);
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oRTMappingResponse = toVarNoCache(oRTMappingResponse);
		// The session precision is saved here and restored after the call, so any precision change
		// made during the mapping does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapInReturn_28_cl",false,(new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRTMappingResponse}));
		JBCCatchableException e = null;
		int prog = 0;
		try {
			prog = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is treated as a label and run through CB. Zero or negative results,
		// such as -1 and -3, go to check.
		if (prog > 0)
			CB(prog);
		else
			check(prog);
		// Releases only the working variables. The parameter jVars are left to the caller.
		release();
		invokeStop("InwardMappingFramework_mapInReturn_28_cl",false,(new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRTMappingResponse}));
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		// Returns the base-class return slot _Sys_RetRoutine; this class never assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name that the logging calls also use.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.mapInReturn";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.mapInReturn";
	}

	public int getNbLines() {
		return 299;
	}

	public static int getNbLinesStatic() {
		return 299;
	}

	/**
	 * Lists the 52 variables in alphabetical order, each tagged "(jVar)". getVarValue and
	 * setVarValue parse this same "name(type)" format.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[52];
			_varList_[0] = "Errclr(jVar)";
			_varList_[1] = "adjustDate(jVar)";
			_varList_[2] = "clearingNatureCode(jVar)";
			_varList_[3] = "clearingRecord(jVar)";
			_varList_[4] = "clrFileTxnInd(jVar)";
			_varList_[5] = "clrNCTokenValue(jVar)";
			_varList_[6] = "clrNCTokenValue1(jVar)";
			_varList_[7] = "clrNatureCd(jVar)";
			_varList_[8] = "codePosition(jVar)";
			_varList_[9] = "creditValueDate(jVar)";
			_varList_[10] = "ftNumber(jVar)";
			_varList_[11] = "i(jVar)";
			_varList_[12] = "iBulkData(jVar)";
			_varList_[13] = "iCalculatedDate(jVar)";
			_varList_[14] = "iClearingSetting(jVar)";
			_varList_[15] = "iCompanyKey(jVar)";
			_varList_[16] = "iFileContent(jVar)";
			_varList_[17] = "iFileData(jVar)";
			_varList_[18] = "iFloatDays(jVar)";
			_varList_[19] = "iHolidayDetails(jVar)";
			_varList_[20] = "iIncomingMessage(jVar)";
			_varList_[21] = "iMessageData(jVar)";
			_varList_[22] = "iPaymentID(jVar)";
			_varList_[23] = "iSource(jVar)";
			_varList_[24] = "ioMessageData(jVar)";
			_varList_[25] = "ioPaymentObject(jVar)";
			_varList_[26] = "oAdditionalPaymentRecord(jVar)";
			_varList_[27] = "oBusinessDate(jVar)";
			_varList_[28] = "oCTResponse(jVar)";
			_varList_[29] = "oClearingSetting(jVar)";
			_varList_[30] = "oClearingSettingErr(jVar)";
			_varList_[31] = "oGetCurDateError(jVar)";
			_varList_[32] = "oHolidayAdjustDate(jVar)";
			_varList_[33] = "oHolidayResponse(jVar)";
			_varList_[34] = "oMessageData(jVar)";
			_varList_[35] = "oPaymentRecord(jVar)";
			_varList_[36] = "oRTMappingResponse(jVar)";
			_varList_[37] = "oRTResponse(jVar)";
			_varList_[38] = "oRTtoPORInformationResponse(jVar)";
			_varList_[39] = "oRTtoPORPartyCreditResponse(jVar)";
			_varList_[40] = "oRTtoPORPartyDebitResponse(jVar)";
			_varList_[41] = "oRTtoPORRemInfStructResponse(jVar)";
			_varList_[42] = "oReadErr(jVar)";
			_varList_[43] = "oTimestamp(jVar)";
			_varList_[44] = "oTimestampResponse(jVar)";
			_varList_[45] = "paymentMethod(jVar)";
			_varList_[46] = "pos(jVar)";
			_varList_[47] = "processingDate(jVar)";
			_varList_[48] = "programName(jVar)";
			_varList_[49] = "sourceType(jVar)";
			_varList_[50] = "stlmtShift(jVar)";
			_varList_[51] = "totalLrfFields(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name. For example, "stlmtShift(jVar)" gives name
	 * "stlmtShift" and type "jVar". It then looks up a field declared on this class, or failing
	 * that on its superclass, and reports its value as text. Any failure, including an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				// The suffix type is overwritten by the field's declared Java type name, so the
				// branches below follow the field rather than the caller's tag.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//Variables of program
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf( ((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same "name(type)" parsing as getVarValue, but the type tag decides how to assign:
	 * "long" parses a number, "String" stores the text, and anything else calls set on the jVar.
	 * It returns the value on success and "! Failure !" on any exception, for example an unknown
	 * name or a non-numeric long.
	 */
	public String setVarValue(String nameOrig, String val) {
		int pos = nameOrig.lastIndexOf("(");
		String type = "jVar";
		String name = nameOrig;
		if (pos > 0) {
			type = nameOrig.substring(pos + 1, nameOrig.length() - 1);
			name = nameOrig.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//Variables of program
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else {
				((jVar) f.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

  /**
   * Returns 0 and has no side effects; every INSERT__ method in this class works the same way.
   */
  public int INSERT__I__MessageMappingService__HistoryLog(){ return 0;}
  public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList(){ return 0;}
  public int INSERT__I__DateDeterminationService__FloatDays(){ return 0;}
  public int INSERT__I__MessageMappingService__ResponseMessage(){ return 0;}
  public int INSERT__I__DateDeterminationService__HolidayAdjustDate(){ return 0;}
  public int INSERT__I__PaymentFrameworkService__Timestamp(){ return 0;}
  public int INSERT__I__MessageAcceptanceService__DASError(){ return 0;}
  public int INSERT__I__MessageMappingService__PaymentResponse(){ return 0;}
  public int INSERT__I__MessageMappingService__Transaction(){ return 0;}
  public int INSERT__I__DateDeterminationService__CalculatedDate(){ return 0;}
  public int INSERT__I__DateDeterminationService__HolidayDetails(){ return 0;}
  public int INSERT__I__MessageMappingService__PaymentStatusCode(){ return 0;}



	public int INSERT__I__MessageMappingService__PaymentObject(){ return 0;}

	/**
	 * The first initialisation allocates the working variables. A cached instance resets the ones
	 * it already has instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, or creates one and stores whatever putComponentInCache returns. The same pattern
	 * applies to every getPP_ getter below.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService!=null)
			return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null)
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
		return PP_MessageAcceptanceService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService!=null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService!=null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService!=null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * The component whose field-position constants describe the file, bulk, message-data and
	 * parsed-return layouts read throughout the mapping.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework!=null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}

	/**
	 * The component whose field-position constants describe the payment object layout that the
	 * mapping writes.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService!=null)
			return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(this.getSession()));
		return PP_MessageMappingService;
	}

	/**
	 * Lists the component names that the getPP_ getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];

			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "PP.InwardMappingFramework";
			_componentList_[5] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

  /**
   * Allocates a fresh jVar for each of the 46 working variables. The six parameter fields are not
   * included, because invoke binds them to the caller's arguments.
   */
  public void create() {
			_iFileContent = jVarFactory.get();
	  _oClearingSetting = jVarFactory.get();
	  _oRTtoPORInformationResponse = jVarFactory.get();
	  _oReadErr = jVarFactory.get();
	  _iSource = jVarFactory.get();
	  _clearingRecord = jVarFactory.get();
	  _clrNCTokenValue = jVarFactory.get();
	  _oGetCurDateError = jVarFactory.get();
	  _iCalculatedDate = jVarFactory.get();
	  _stlmtShift = jVarFactory.get();
	  _processingDate = jVarFactory.get();
	  _oRTtoPORPartyCreditResponse = jVarFactory.get();
	  _Errclr = jVarFactory.get();
	  _iClearingSetting = jVarFactory.get();
	  _oAdditionalPaymentRecord = jVarFactory.get();
	  _creditValueDate = jVarFactory.get();
	  _oRTtoPORPartyDebitResponse = jVarFactory.get();
	  _oTimestampResponse = jVarFactory.get();
	  _oClearingSettingErr = jVarFactory.get();
	  _paymentMethod = jVarFactory.get();
	  _oBusinessDate = jVarFactory.get();
	  _iCompanyKey = jVarFactory.get();
	  _iPaymentID = jVarFactory.get();
	  _pos = jVarFactory.get();
	  _clrFileTxnInd = jVarFactory.get();
	  _programName = jVarFactory.get();
	  _oTimestamp = jVarFactory.get();
	  _clrNatureCd = jVarFactory.get();
	  _iFloatDays = jVarFactory.get();
	  _oRTtoPORRemInfStructResponse = jVarFactory.get();
	  _adjustDate = jVarFactory.get();
	  _iMessageData = jVarFactory.get();
	  _ftNumber = jVarFactory.get();
	  _clrNCTokenValue1 = jVarFactory.get();
	  _totalLrfFields = jVarFactory.get();
	  _oCTResponse = jVarFactory.get();
	  _codePosition = jVarFactory.get();
	  _i = jVarFactory.get();
	  _oRTResponse = jVarFactory.get();
	  _oPaymentRecord = jVarFactory.get();
	  _iHolidayDetails = jVarFactory.get();
	  _clearingNatureCode = jVarFactory.get();
	  _oHolidayResponse = jVarFactory.get();
	  _sourceType = jVarFactory.get();
	  _oHolidayAdjustDate = jVarFactory.get();
	  _oMessageData = jVarFactory.get();
	}


	/**
	 * Resets the same 46 working variables that create allocates, leaving the parameters alone.
	 */
	public void reset() {
	  _iFileContent.reset();
	  _oClearingSetting.reset();
	  _oRTtoPORInformationResponse.reset();
	  _oReadErr.reset();
	  _iSource.reset();
	  _clearingRecord.reset();
	  _clrNCTokenValue.reset();
	  _oGetCurDateError.reset();
	  _iCalculatedDate.reset();
	  _stlmtShift.reset();
	  _processingDate.reset();
	  _oRTtoPORPartyCreditResponse.reset();
	  _Errclr.reset();
	  _iClearingSetting.reset();
	  _oAdditionalPaymentRecord.reset();
	  _creditValueDate.reset();
	  _oRTtoPORPartyDebitResponse.reset();
	  _oTimestampResponse.reset();
	  _oClearingSettingErr.reset();
	  _paymentMethod.reset();
	  _oBusinessDate.reset();
	  _iCompanyKey.reset();
	  _iPaymentID.reset();
	  _pos.reset();
	  _clrFileTxnInd.reset();
	  _programName.reset();
	  _oTimestamp.reset();
	  _clrNatureCd.reset();
	  _iFloatDays.reset();
	  _oRTtoPORRemInfStructResponse.reset();
	  _adjustDate.reset();
	  _iMessageData.reset();
	  _ftNumber.reset();
	  _clrNCTokenValue1.reset();
	  _totalLrfFields.reset();
	  _oCTResponse.reset();
	  _codePosition.reset();
	  _i.reset();
	  _oRTResponse.reset();
	  _oPaymentRecord.reset();
	  _iHolidayDetails.reset();
	  _clearingNatureCode.reset();
	  _oHolidayResponse.reset();
	  _sourceType.reset();
	  _oHolidayAdjustDate.reset();
	  _oMessageData.reset();
	}


	/**
	 * Unlike reset and release, this also clears the six parameter fields, so it empties the
	 * caller's payment object and input records as well.
	 */
	public void CLEAR(){						//Clear variables and files
			_file0001.CLEAR();
	  _iFileContent.CLEAR();
	  _oClearingSetting.CLEAR();
	  _oRTtoPORInformationResponse.CLEAR();
	  _oReadErr.CLEAR();
	  _ioPaymentObject.CLEAR();
	  _iSource.CLEAR();
	  _clearingRecord.CLEAR();
	  _clrNCTokenValue.CLEAR();
	  _oGetCurDateError.CLEAR();
	  _iCalculatedDate.CLEAR();
	  _stlmtShift.CLEAR();
	  _processingDate.CLEAR();
	  _oRTtoPORPartyCreditResponse.CLEAR();
	  _Errclr.CLEAR();
	  _iClearingSetting.CLEAR();
	  _oAdditionalPaymentRecord.CLEAR();
	  _creditValueDate.CLEAR();
	  _oRTtoPORPartyDebitResponse.CLEAR();
	  _iFileData.CLEAR();
	  _iIncomingMessage.CLEAR();
	  _iBulkData.CLEAR();
	  _oTimestampResponse.CLEAR();
	  _oClearingSettingErr.CLEAR();
	  _ioMessageData.CLEAR();
	  _paymentMethod.CLEAR();
	  _oBusinessDate.CLEAR();
	  _iCompanyKey.CLEAR();
	  _iPaymentID.CLEAR();
	  _pos.CLEAR();
	  _clrFileTxnInd.CLEAR();
	  _programName.CLEAR();
	  _oTimestamp.CLEAR();
	  _clrNatureCd.CLEAR();
	  _iFloatDays.CLEAR();
	  _oRTtoPORRemInfStructResponse.CLEAR();
	  _adjustDate.CLEAR();
	  _iMessageData.CLEAR();
	  _ftNumber.CLEAR();
	  _clrNCTokenValue1.CLEAR();
	  _totalLrfFields.CLEAR();
	  _oCTResponse.CLEAR();
	  _codePosition.CLEAR();
	  _oRTMappingResponse.CLEAR();
	  _i.CLEAR();
	  _oRTResponse.CLEAR();
	  _oPaymentRecord.CLEAR();
	  _iHolidayDetails.CLEAR();
	  _clearingNatureCode.CLEAR();
	  _oHolidayResponse.CLEAR();
	  _sourceType.CLEAR();
	  _oHolidayAdjustDate.CLEAR();
	  _oMessageData.CLEAR();
	}

	/**
	 * Releases the same 46 working variables at the end of each invoke; the parameters are not
	 * included.
	 */
	public void release() {
	  _iFileContent.release();
	  _oClearingSetting.release();
	  _oRTtoPORInformationResponse.release();
	  _oReadErr.release();
	  _iSource.release();
	  _clearingRecord.release();
	  _clrNCTokenValue.release();
	  _oGetCurDateError.release();
	  _iCalculatedDate.release();
	  _stlmtShift.release();
	  _processingDate.release();
	  _oRTtoPORPartyCreditResponse.release();
	  _Errclr.release();
	  _iClearingSetting.release();
	  _oAdditionalPaymentRecord.release();
	  _creditValueDate.release();
	  _oRTtoPORPartyDebitResponse.release();
	  _oTimestampResponse.release();
	  _oClearingSettingErr.release();
	  _paymentMethod.release();
	  _oBusinessDate.release();
	  _iCompanyKey.release();
	  _iPaymentID.release();
	  _pos.release();
	  _clrFileTxnInd.release();
	  _programName.release();
	  _oTimestamp.release();
	  _clrNatureCd.release();
	  _iFloatDays.release();
	  _oRTtoPORRemInfStructResponse.release();
	  _adjustDate.release();
	  _iMessageData.release();
	  _ftNumber.release();
	  _clrNCTokenValue1.release();
	  _totalLrfFields.release();
	  _oCTResponse.release();
	  _codePosition.release();
	  _i.release();
	  _oRTResponse.release();
	  _oPaymentRecord.release();
	  _iHolidayDetails.release();
	  _clearingNatureCode.release();
	  _oHolidayResponse.release();
	  _sourceType.release();
	  _oHolidayAdjustDate.release();
	  _oMessageData.release();
	}


	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int x) {		GOSUB(x,true);		}

	/**
	 * If the call-stack check throws, the session state and the target label both become
	 * LABEL_EXIT. In every case the resulting exit value is passed to check.
	 */
	protected void GOSUB(int x, boolean checkCallStack) {

		int exitValue = -1;
		if (checkCallStack)
		try {
			checkCallStack("-gs:"+getLabelName(x));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			exitValue = LABEL_EXIT;
			x = LABEL_EXIT;
		}
		// Only main is dispatched here. Any other label keeps an exit value of -1, or LABEL_EXIT
		// if the stack check failed.
		switch (x){
			case main:{
				exitValue = main();
				break;
			}
			default:
		}

		check(exitValue);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int x) { GOSUB(x,false); }

	/**
	 * Returns an empty string for main and for any number that is not a sub-routine label.
	 */
	private String getLabelName(int aLabel) {
		if (aLabel==lbl_setProcessingDate) return "setProcessingDate";
		if (aLabel==lbl_setPartyCredit) return "setPartyCredit";
		if (aLabel==lbl_getPaymentMethod) return "getPaymentMethod";
		if (aLabel==lbl_getclearingworkingday) return "getclearingworkingday";
		if (aLabel==lbl_setTransaction) return "setTransaction";
		if (aLabel==lbl_setInformation) return "setInformation";
		if (aLabel==lbl_setPaymentflowDetails) return "setPaymentflowDetails";
		if (aLabel==lbl_getSettDetails) return "getSettDetails";
		if (aLabel==lbl_getclearingsetting) return "getclearingsetting";
		if (aLabel==lbl_process) return "process";
		if (aLabel==lbl_parseInReturn) return "parseInReturn";
		if (aLabel==lbl_getclearingrecord) return "getclearingrecord";
		if (aLabel==lbl_initialise) return "initialise";
		if (aLabel==lbl_setPartyDebit) return "setPartyDebit";
		if (aLabel==lbl_setPaymentStatusCode) return "setPaymentStatusCode";
		if (aLabel==lbl_setRemittanceInfStructured) return "setRemittanceInfStructured";
		if (aLabel==lbl_setMessageContent) return "setMessageContent";
		if (aLabel==lbl_retrieveCNCTokenValue) return "retrieveCNCTokenValue";
		if (aLabel==lbl_setHistoryLog) return "setHistoryLog";
		if (aLabel==lbl_doMapping) return "doMapping";
		return "";
	}

	/**
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {

			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oRTMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() { return new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oRTMappingResponse};}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {

			_paramList_ = new String[6];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oRTMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. When there are no such
	 * fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					out.append(sFM);
				isFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming: dots in the structure name become underscores after the prefix. The
	 * static String[] stored in that field is joined with field marks, and any lookup or cast
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		java.lang.reflect.Field f;
		StringBuilder out = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
				String[] vals = (String[]) f.get(null);
				boolean isFirst = true;

				for (String s:vals) {
					if (!isFirst)
						out.append(sFM);
					isFirst = false;
					out.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names the two routines this one calls, holidaysCheck and TPSLogging, which are also the
	 * names used to find their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"DateDeterminationService.holidaysCheck", "TPSLogging" }; }
	/**
	 * Static metadata accessors; each instance method just returns its static counterpart.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapInReturn.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1588021080490\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
