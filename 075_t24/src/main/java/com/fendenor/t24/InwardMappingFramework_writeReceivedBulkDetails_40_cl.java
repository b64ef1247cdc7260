/*
 * Builds a received-bulk record from mapped file data and bulk data, inserts it through the
 * message acceptance component, and then stores the bulk's raw content as a separate blob record
 * keyed by company, file and bulk reference. A call enters through invoke, which binds the four
 * arguments to fields and runs main. main runs initialise, process and writeBulkContent in that
 * order, and stops early if any of them returns something other than -1. Both insert errors end up
 * in the oWrtRBDError argument, and the blob error replaces the record error only when it is
 * non-empty. One instance is cached per session and reused, and its working variables are
 * recreated or reset between calls.
 */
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
 * Runtime for one routine, with arguments and working variables held as fields so that the
 * labelled steps share them without passing parameters. INSTANCE and stack keep one instance per
 * session in the runtime cache, and init decides whether its working variables are created or
 * reset.
 */
@SuppressWarnings("unused")
public class InwardMappingFramework_writeReceivedBulkDetails_40_cl extends  jRunTime{

	///COMPONENT DEBUT
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	/**
	 * Component references are filled lazily by their private getters on first use and then reused
	 * for the life of the instance.
	 */
	public component_PP_InwardMappingFramework_28_cl  PP_InwardMappingFramework=null;

	///INTERNAL VARIABLES
	@SuppressWarnings("unused")
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	@SuppressWarnings("unused")
	private boolean _loop_=true;
/**
Write Received Bulk details and Received Bulk File Details.
@param ioFileData Relevant data from Received Bulk File
@param ioBulkData bulk data mapped from file data.
@param iCSRDetails csr details fields
@param oWrtRBDError Write RBD error, if any*/
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then returned as the same array on every call.
	 */
	@SuppressWarnings("unused")
	private String[] _varList_ =null;
	/**
	 * Filled lazily by getComponentList with the same cache keys the component getters use.
	 */
	private String[] _componentList_=null;


	public InwardMappingFramework_writeReceivedBulkDetails_40_cl(){
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only the
		// flag does.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The four arguments ioFileData, ioBulkData, iCSRDetails and oWrtRBDError are rebound by
	 * invoke on each call; the other six are working variables made by create.
	 */
	public jVar _iCSRDetails;
	public jVar _ioBulkData;
	public jVar _iBulkContent;
	public jVar _oInsRBDError;
	public jVar _iReceivedBulkDetails;
	public jVar _iPRBDetails;
	public jVar _ioFileData;
	public jVar _iBulkReference;
	public jVar _oWrtRBDError;
	public jVar _oPRBBlobInsError;
	/**
	 * Labelled steps return -1 to mean "carry on"; a positive value is handed to CB, and
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_writeBulkContent=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	/**
	 * Every labelled step shown ends with return -1, so main also returns -1 unless an exception
	 * escapes, and invoke then takes the check path rather than CB.
	 */
	protected int main()
	{
		_l(41,true);
		// Returns 0, and main does not test the result, so nothing here can stop the three steps
		// that follow.
		INSERT__I__DebitAuthorityService__CSRDetails();
		_l(43,180);
		// -1 means the step finished normally; any other value is returned at once and the
		// remaining steps are skipped.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus=lbl_writeBulkContent();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the output error, the bulk key, the record under construction and the record-insert
	 * error before process fills them. This keeps an error or field left from an earlier call on
	 * the reused instance from reaching this call's output.
	 */
	protected int lbl_initialise()
	{
		_l(54);
		set(_oWrtRBDError,""); _l(57);
		set(_iBulkReference,""); _l(58);
		set(_iReceivedBulkDetails,""); _l(59);
		set(_oInsRBDError,""); _l(61,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies fields from ioBulkData and ioFileData into the received-bulk record through the
	 * positions named by the two components, adds a status and blank error fields, and inserts the
	 * record. Positions 1 to 4 of iCSRDetails feed the settlement, rejects and returns
	 * status-report flags and the status report message type. The record's bulkReference and the
	 * separate key iBulkReference both come from the same bulk field.
	 */
	protected int lbl_process()
	{
		_l(70);
		set(_iBulkReference,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)); _l(72);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_companyID,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0)); _l(73);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0)); _l(74);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReference,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)); _l(75);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0)); _l(76);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_creationDateTime,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrCreDtTm,0,0)); _l(77);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0)); _l(78);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPaymentType,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType,0,0)); _l(79);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_senderAddress,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0)); _l(80);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_receiverAddress,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI,0,0)); _l(81);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_numberOfTransactions,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0)); _l(82);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementAmount,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0)); _l(83);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementCurrency,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0)); _l(84);
		// The settlement date is copied only when it is non-empty. The requested-execution-date
		// test below runs afterwards and overwrites the same position, so the execution date wins
		// when both are present. For example, 2020-05-02 as settlement date and 2020-05-04 as
		// execution date leaves 2020-05-04.
		if(true&&boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0),""))){
			_l(85);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));}
		_l(86);
		_l(87);
		if(true&&boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate,0,0),""))){
			_l(88);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate,0,0));}
		_l(89);
		_l(90);
		// When the clearing status report reference is non-empty, the original reference and
		// format come from it. Otherwise they come from the customer payment reversal fields,
		// which are copied even when those are empty too.
		if(true&&boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0),""))){
			_l(91);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkReference,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0)); _l(92);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkFormat,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat,0,0));} else {
			_l(93);
			_l(94);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkReference,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference,0,0)); _l(95);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalBulkFormat,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat,0,0));}
		_l(96);
		_l(98);
		// A type indicator of exactly "R" repeats the group header count, amount and currency in
		// the rejected-transaction fields. Any other value, including empty, leaves those fields
		// as they were after initialise cleared the record.
		if(true&&boolVal(op_equal(get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"))){
			_l(99);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingNrRejectedTrx,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0)); _l(100);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingAmountRejectedTrx,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0)); _l(101);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingCurrencyRejectedTrx,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));}
		_l(102);
		_l(103);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingReasonCode,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonCd,0,0)); _l(104);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingReasonCodeProprietary,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonProp,0,0)); _l(105);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingStatusOriginalBulk,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0)); _l(107);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0)); _l(108);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkCatPurpCd,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCatPurpCd,0,0)); _l(109);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyNm,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyNm,0,0)); _l(110);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyPostAddLine1,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyPostAddLine1,0,0)); _l(111);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyAccIdIBAN,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN,0,0)); _l(112);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyAccIdOthId,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdOthId,0,0)); _l(113);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrgAgClgSysIdCd,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd,0,0)); _l(115);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrgAgClgSysIdProp,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty,0,0)); _l(116);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrgAgClgSysMemId,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId,0,0)); _l(118);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdCd,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd,0,0)); _l(119);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdProp,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty,0,0)); _l(120);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysMemId,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId,0,0)); _l(122);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkSchemeIndicator,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator,0,0)); _l(123);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0)); _l(125);
		// Batch booking "Y", or a bulk received from "IP" with received type "F", gives ONHOLD;
		// anything else gives ACCEPTED. For example, booking "N" from "IP" with type "F" is
		// ONHOLD, while booking "N" from "IP" with type "M" is ACCEPTED.
		if(true&&boolVal(op_or(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0),"Y"),op_and(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0),"IP"),op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType,0,0),"F"))))){
			_l(126);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk,0,0,"ONHOLD");} else {
			_l(127);
			_l(128);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk,0,0,"ACCEPTED");}
		_l(129);
		// The error code and error information are always written as empty here; an insert failure
		// is reported through oInsRBDError, not through the record itself.
		_l(131);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorCode,0,0,""); _l(132);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorInformation,0,0,""); _l(135);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_instructingAgentIdentification,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0)); _l(136);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_instructedAgentIdentification,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI,0,0)); _l(140);
		// The instructing agent identification starts as the group header BIC and is replaced by
		// the other id only when that id is non-empty. The instructed agent below follows the same
		// rule.
		if(true&&boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdOthrId,0,0),""))){
			_l(141);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_instructingAgentIdentification,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdOthrId,0,0));}
		_l(142);
		_l(144);
		if(true&&boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstIdOthrId,0,0),""))){
			_l(145);
			set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_instructedAgentIdentification,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstIdOthrId,0,0));}
		_l(146);
		// The BICs are also stored in their own fields, so they are kept even when the
		// identification fields above were replaced by other ids.
		_l(149);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrgAgFinInstIdBIC,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0)); _l(150);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgFinInstIdBIC,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI,0,0)); _l(153);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCode,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode,0,0)); _l(154);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCodePrtry,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry,0,0)); _l(155);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCode,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode,0,0)); _l(156);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCodePrtry,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry,0,0)); _l(157);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkCatPurpPrty,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCatPurpPrty,0,0)); _l(158);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingReasonOriginatorName,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_clearingReasonOriginatorName,0,0)); _l(159);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_clearingReasonOriginatorBIC,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_clearingReasonOriginatorBIC,0,0)); _l(160);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_sourceType,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0)); _l(161);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_correspondentDebitAccount,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_cordbtAccountNo,0,0)); _l(163);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_custStatusRptOnSettlement,0,0,get(_iCSRDetails,1L,0,0)); _l(164);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_customerStatusReportRejects,0,0,get(_iCSRDetails,2L,0,0)); _l(165);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_customerStatusReportReturns,0,0,get(_iCSRDetails,3L,0,0)); _l(166);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusReportMessageType,0,0,get(_iCSRDetails,4L,0,0)); _l(168);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReversal,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReversal,0,0)); _l(169);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalNbOfTransactions,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgNrOfTrx,0,0)); _l(170);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_originalAmount,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgTotalAmt,0,0)); _l(171);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_reversalReasonCode,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_reversalReasonCode,0,0)); _l(172);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_consolidateRejects,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_consolidateRejects,0,0)); _l(173);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxAllowedDaysForReversal,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxAllowedDaysForReversal,0,0)); _l(174);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_collectionRetryDays,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_collectionRetryDays,0,0)); _l(175);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxReturnDaysBookDD,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxReturnDaysBookDD,0,0)); _l(176);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxRefundDaysBookDDAuth,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDAuth,0,0)); _l(177);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_maxRefundDaysBookDDUnauth,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDUnauth,0,0)); _l(178);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_daysInPastAllowed,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed,0,0)); _l(179);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_forwardClearingStatusReport,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_forwardClearingStsRpt,0,0)); _l(180);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_repairBatchChild,0,0)); _l(182);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_numberOfNSR,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_numberOfNSR,0,0)); _l(183);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPaymentMethod,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPaymentMethod,0,0)); _l(184);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_reversalReasonPrty,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfPrty,0,0)); _l(185);
		set(_iReceivedBulkDetails,getPP_MessageAcceptanceService()._ReceivedBulkDetails_reversalReasonAddInf,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfAddInf,0,0)); _l(187);
		// Inserts the record under iBulkReference and receives any error in oInsRBDError, which is
		// then copied into oWrtRBDError. Because process still returns -1, main goes on to write
		// the blob even after a failed insert.
		getPP_MessageAcceptanceService().insertReceivedBulkDetails(_iBulkReference,_iReceivedBulkDetails,_oInsRBDError); _l(188);
		set(_oWrtRBDError,_oInsRBDError); _l(190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the blob key from the company id and file reference in ioFileData and the bulk
	 * reference in ioBulkData; the company id comes from the file data here, unlike the record in
	 * process. The key is cleared first, so nothing from a previous call stays in it.
	 */
	protected int lbl_writeBulkContent()
	{
		_l(197);
		set(_iPRBDetails,""); _l(199);
		set(_iPRBDetails,getPP_MessageAcceptanceService()._PRBBlobDetails_companyID,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_companyID,0,0)); _l(200);
		set(_iPRBDetails,getPP_MessageAcceptanceService()._PRBBlobDetails_fileReference,0,0,get(_ioFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0)); _l(201);
		set(_iPRBDetails,getPP_MessageAcceptanceService()._PRBBlobDetails_bulkReference,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0)); _l(202);
		set(_iBulkContent,""); _l(203);
		set(_iBulkContent,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkContent,0,0)); _l(204);
		// An empty bulk content is replaced by a fixed text followed by the incoming bulk
		// reference. For example, the reference ABC123 stores "See the bulk content in
		// PP.INPUT.FILE with bulk reference incoming as ABC123", so the blob is never written
		// empty.
		if(true&&boolVal(op_equal(_iBulkContent,""))){
			_l(205);
			set(_iBulkContent,op_cat("See the bulk content in PP.INPUT.FILE with bulk reference incoming as ",get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0)));}
		_l(206);
		_l(207);
		set(_oPRBBlobInsError,""); _l(208);
		// A non-empty blob insert error is copied into oWrtRBDError. An empty result leaves
		// whatever process left there, so an earlier insert error is kept.
		getPP_MessageAcceptanceService().insertPRBBlob(_iPRBDetails,_iBulkContent,_oPRBBlobInsError); _l(209);
		if(true&&boolVal(op_ne(_oPRBBlobInsError,""))){set(_oWrtRBDError,_oPRBBlobInsError);} _l(211,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Needs exactly four arguments. On NeedRestartException it reports the restart with the
	 * current arguments, clears the restart flag, recreates the working variables with create and
	 * runs the whole call again with the same arguments, looping until a call completes without
	 * that exception.
	 */
	public jVar invoke(Object... Param0){
		if(Param0.length!=4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.writeReceivedBulkDetails has 4 arguments ");
		while(true){
			try{
				return invoke(Param0[0],Param0[1],Param0[2],Param0[3]);
			}

			catch(NeedRestartException e){invokeRestart("InwardMappingFramework_writeReceivedBulkDetails_40_cl",false,new jVar[]{_ioFileData,_ioBulkData,_iCSRDetails,_oWrtRBDError});super.setNeedRestart(false);create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class's name. Only when none is cached
	 * is a new instance built and initialised; a cached one is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("InwardMappingFramework_writeReceivedBulkDetails_40_cl");
		if(runtime ==null)
		{
			runtime = new InwardMappingFramework_writeReceivedBulkDetails_40_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts the instance back in the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the working variables instead of creating new ones.
	 */
	public void stack(InwardMappingFramework_writeReceivedBulkDetails_40_cl runtime)
	{
		if(session.setRuntimeCache("InwardMappingFramework_writeReceivedBulkDetails_40_cl", runtime))_NeedInitialise_=false;
	}
	/**
	 * Binds the four arguments, saves the session precision and runs main. A JBCCatchableException
	 * is held for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself,
	 * and dropped otherwise. Release, invokeStop, the precision restore and stack all run before
	 * any rethrow, so the instance goes back to the cache either way.
	 */
	public jVar invoke(Object Param0,Object Param1,Object Param2,Object Param3){
		_ioFileData = toVarNoCache(Param0);
		_ioBulkData = toVarNoCache(Param1);
		_iCSRDetails = toVarNoCache(Param2);
		_oWrtRBDError = toVarNoCache(Param3);
		int savePrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_writeReceivedBulkDetails_40_cl",false,new jVar[]{_ioFileData, _ioBulkData, _iCSRDetails, _oWrtRBDError});
		int _Sys_Label=0;
		JBCCatchableException catchableException=null;
		try{_Sys_Label=main();}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchableException =e;
				}
			}
			catch(JBCCatchableException ee){
				catchableException =ee;
			}
		}
		// main returns -1 in the code shown, so check is called; CB is reached only for a positive
		// label.
		if(_Sys_Label>0)CB(_Sys_Label);
		else check(_Sys_Label);
		// Releases the six working variables only; the argument variables stay with the caller,
		// who reads the result in oWrtRBDError.
		release();
		invokeStop("InwardMappingFramework_writeReceivedBulkDetails_40_cl",false,new jVar[]{_ioFileData, _ioBulkData, _iCSRDetails, _oWrtRBDError});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchableException!=null)
			throw catchableException;
		// The routine's outcome reaches the caller through the oWrtRBDError argument; this return
		// passes on whatever the runtime holds in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "InwardMappingFramework.writeReceivedBulkDetails";}
	public static String getBASICNameStatic(){return "InwardMappingFramework.writeReceivedBulkDetails";}
	public int getNbLines(){return 121;}
	public static int getNbLinesStatic(){return 121;}
	/**
	 * Each entry is "name(type)", the format getVarValue and setVarValue split at the last "(" to
	 * separate name and type.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[10];
			_varList_[0]="iBulkContent(jVar)";
			_varList_[1]="iBulkReference(jVar)";
			_varList_[2]="iCSRDetails(jVar)";
			_varList_[3]="iPRBDetails(jVar)";
			_varList_[4]="iReceivedBulkDetails(jVar)";
			_varList_[5]="ioBulkData(jVar)";
			_varList_[6]="ioFileData(jVar)";
			_varList_[7]="oInsRBDError(jVar)";
			_varList_[8]="oPRBBlobInsError(jVar)";
			_varList_[9]="oWrtRBDError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on the direct superclass. The type the field is declared
	 * with replaces the suffix. jVar fields are shown with toExternalString, and any failure on
	 * the way gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field var=null;
			Class cls=getClass();
			try{
				var=cls.getDeclaredField(name);
				type=var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				var=getClass().getSuperclass().getDeclaredField(name);
				type=var.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String) var.get(this);
			} else if(type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) var.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the caller's suffix alone selects the write. "long" parses the value,
	 * "String" sets the field directly, and anything else calls set on the jVar. A non-numeric
	 * value for "long" throws, is caught, and gives "! Failure !"; success returns the value
	 * unchanged.
	 */
	public String setVarValue(String name, String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field var=null;
			Class cls=getClass();
			try
			{
				var=cls.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				var=getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) { }
		return "! Failure !";
	}

// 'INSERT' not implemented

	public int INSERT__I__DebitAuthorityService__CSRDetails(){
return 0;
}

	/**
	 * Creates the working variables for a fresh instance and resets them for one taken from the
	 * cache, as decided by the flag that stack sets.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Uses the instance field first, then the component cached in the session under
	 * "PP.MessageAcceptanceService", and builds and caches a new one only when the session has
	 * none. Runtimes in the same session therefore share one component.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService(){
		if(PP_MessageAcceptanceService!=null){return PP_MessageAcceptanceService;}
		java.lang.Object temp=getSession().getComponentCache("PP.MessageAcceptanceService");
		if(temp==null){
		PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}else PP_MessageAcceptanceService=(component_PP_MessageAcceptanceService_30_cl)temp;
		return PP_MessageAcceptanceService;
	}
	/**
	 * Same lookup order as the other component getter, under the key "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!=null){return PP_InwardMappingFramework;}
		java.lang.Object temp=getSession().getComponentCache("PP.InwardMappingFramework");
		if(temp==null){
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}else PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)temp;
		return PP_InwardMappingFramework;
	}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[3];
			_componentList_[0]="PP.MessageAcceptanceService";
			_componentList_[1]="PP.InwardMappingFramework";
	}
	return _componentList_;
}
	/**
	 * Makes new objects for the six working variables only; the four argument fields are set by
	 * invoke, not here.
	 */
	public void create(){
		_iBulkContent=jVarFactory.get();
		_oInsRBDError=jVarFactory.get();
		_iReceivedBulkDetails=jVarFactory.get();
		_iPRBDetails=jVarFactory.get();
		_iBulkReference=jVarFactory.get();
		_oPRBBlobInsError=jVarFactory.get();
	}
	/**
	 * Resets the existing working-variable objects in place rather than replacing them, so create
	 * must have run once before this is called.
	 */
	public void reset(){
_iBulkContent.reset();
_oInsRBDError.reset();
_iReceivedBulkDetails.reset();
_iPRBDetails.reset();
_iBulkReference.reset();
_oPRBBlobInsError.reset();
	}
	/**
	 * Clears the argument variables as well as the working ones, unlike reset and release, which
	 * touch only the six working variables.
	 */
	public void CLEAR(){
_file0001.CLEAR();
_iCSRDetails.CLEAR();
_ioBulkData.CLEAR();
_iBulkContent.CLEAR();
_oInsRBDError.CLEAR();
_iReceivedBulkDetails.CLEAR();
_iPRBDetails.CLEAR();
_ioFileData.CLEAR();
_iBulkReference.CLEAR();
_oWrtRBDError.CLEAR();
_oPRBBlobInsError.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is put back in the cache.
	 */
	public void release(){
_iBulkContent.release();
_oInsRBDError.release();
_iReceivedBulkDetails.release();
_iPRBDetails.release();
_iBulkReference.release();
_oPRBBlobInsError.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With push set, a failed call-stack check turns the label into LABEL_EXIT and records that
	 * state in the session. The switch dispatches only label 0 to main. Any other label leaves st
	 * at -1, or at LABEL_EXIT after a failed check, and that value goes to check.
	 */
	protected void GOSUB(int label,boolean push){
		int st=-1;
		if(push){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				st=label=LABEL_EXIT;
			}
		}
		switch(label){
			case main:st=main();break;
		}
		check(st);
	}
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Gives names for the call-stack entry pushed by GOSUB. main and any unknown label give "", so
	 * GOSUB(main) pushes just "-gs:".
	 */
	private String getLabelName(int label){
		if(label==lbl_writeBulkContent)return "writeBulkContent";
		if(label==lbl_process)return "process";
		if(label==lbl_initialise)return "initialise";
		return "";
	}
	/**
	 * Static and shared by every instance; its order matches the positional arguments of invoke.
	 */
	private static String[] _paramList_ =null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="ioFileData";
			_paramList_[1]="ioBulkData";
			_paramList_[2]="iCSRDetails";
			_paramList_[3]="oWrtRBDError";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call from the argument variables currently bound by invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ioFileData, _ioBulkData, _iCSRDetails, _oWrtRBDError};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="ioFileData";
			_paramList_[1]="ioBulkData";
			_paramList_[2]="iCSRDetails";
			_paramList_[3]="oWrtRBDError";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. The result is an empty jVar when
	 * no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field fld:this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads that static String[] field, joining
	 * its entries with sFM. A name with no matching field throws inside the try and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String n=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(fld!=null){
				String[] fields=(String[])fld.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.writeReceivedBulkDetails.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.writeReceivedBulkDetails.b";}
	public String getCompileInfo(){return "1588021096234\t27 Apr 2020 20:58:16\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588021096234\t27 Apr 2020 20:58:16\tbuild-host.example\t3";}
	public String getPackageBasic(){return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic(){return "PP.InwardMappingFramework";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public  String getReplacementInfo(){return "false";}
}
