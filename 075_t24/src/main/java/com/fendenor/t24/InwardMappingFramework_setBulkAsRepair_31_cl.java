/*
 * Runs one routine that records an incoming bulk as received and returns its outcome codes. It
 * takes four arguments: a repair context, file data, bulk data and a response slot. main logs the
 * three inputs and empties the response and two working variables. It then copies fields from the
 * bulk, file and context into numbered positions of one received-bulk-details record and passes
 * that record, with the bulk reference, to the insertReceivedBulkDetails service. A REJECTED bulk
 * also has its reference added to the EOD concat through the InwardMappingFramework component, and
 * the outputs are logged last. Each label method returns -1 to let main continue, and any other
 * value is passed straight back up. invoke binds the arguments, runs main, cleans up and then
 * caches the instance in the session for reuse.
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

public class InwardMappingFramework_setBulkAsRepair_31_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down. They are public, so they can also be read from outside the class.
	 */
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport= null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework= null;
	public component_EB_API_9_cl EB_API= null;
	/**
	 * Set and cleared only by keepMoving and stopMoving; no other method here reads it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack manages to cache this instance in the session. init reads it to
	 * choose between create, which builds new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance and getParamListStatic share the same array once it has been
	 * built.
	 */
	private static String[] _paramList_= null;


	/**
	 * The four parameters (context, bulk data, response, file data) are bound in invoke. The other
	 * six are working variables built by create.
	 */
	public jVar _iBulkRepairContext;
	public jVar _ioBulkData;
	public jVar _oInsRBDError;
	public jVar _iReceivedBulkDetails;
	public jVar _iEODConcatID;
	public jVar _timestamp;
	public jVar _iBulkReference;
	public jVar _oBulkRepairResponse;
	public jVar _methodName;
	public jVar _iFileData;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the sleep cannot break the keepMoving loop; only stopMoving
	 * ends it.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label codes. -1 (LABEL_NULL) means carry on; -3 (LABEL_EXIT) is the state that the call
	 * sites check after each external call to stop early. The positive codes identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_insertEODConcat= 1;
	protected static final int lbl_logInput= 2;
	protected static final int lbl_writeBulkDetails= 3;
	protected static final int lbl_process= 4;
	protected static final int lbl_initialise= 5;
	protected static final int lbl_logOutput= 6;


	/**
	 * The four INSERT calls only return 0, and their results are ignored. After them the four
	 * steps run in a fixed order, and each one's code is checked before the next step runs.
	 */
	protected int main() {
		//    --- INSERT I-PaymentFrameworkService.GenerateTableID
		_l(43,true);	INSERT__I__PaymentFrameworkService__GenerateTableId();
		//    --- INSERT I-PaymentFrameworkService.GenerateIdOut
		_l(44,true);	INSERT__I__PaymentFrameworkService__GenerateIdOut();
		//    --- INSERT I-PaymentFrameworkService.Timestamp
		_l(45,true);	INSERT__I__PaymentFrameworkService__Timestamp();
		//    --- INSERT I-MessageAcceptanceService.ReceivedBulkDetails
		_l(46,true);	INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();

		// Input logging runs before lbl_initialise, so it shows oBulkRepairResponse as the caller
		// passed it. If this step returns -3, for example because a logging call left the exit
		// state, main returns -3 and no later step runs.
		_l(48,180);	_Sys_PostGlobus= lbl_logInput();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(49,180);	_Sys_PostGlobus= lbl_initialise();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(50,180);	_Sys_PostGlobus= lbl_process();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(51,180);	_Sys_PostGlobus= lbl_logOutput();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Normal completion: both the return target and the result are -1.
		_l(53,257);	_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Empties the caller's response parameter as well as the two locals. Nothing later in this
	 * class fills the response, so logOutput reports it as "oBulkRepairResponse : <>".
	 */
	protected int lbl_initialise() {
		_l(57);
		set(_oBulkRepairResponse,"");
		_l(60);
		set(_timestamp,"");
		_l(61);
		set(_methodName,"");
		_l(63,257);
		_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Holds only the write step and passes on any non -1 code it returns.
	 */
	protected int lbl_process() {
		_l(67,180);	_Sys_PostGlobus= lbl_writeBulkDetails();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(68,257);
		_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Builds the received-bulk-details record one position at a time and then hands it to the
	 * insert service. Each position holds a single value read from the bulk data, the file data or
	 * the repair context.
	 */
	protected int lbl_writeBulkDetails() {
		_l(71);
		set(_iBulkReference,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		// The record is emptied first, so every position not written below stays empty and nothing
		// left from an earlier run survives. Positions 31, 35, 41, 42, 47 to 53, 55, 56 and 71 are
		// never written.
		_l(72);
		set(_iReceivedBulkDetails,"");
		_l(73);
		// Position 1 takes the bulk's company when it is non-empty. For example, an empty
		// bulkCompanyId with a runningCompanyId of X in the context puts X in position 1.
		if (boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0),""))) {
			_l(74);
			set(_iReceivedBulkDetails,1,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		} else {
			_l(75);
			_l(76);
			// no company on the bulk: fall back to the running company
			set(_iReceivedBulkDetails,1,0,0,get(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_runningCompanyId,0,0));
		}
		_l(77);
		_l(78);
		// Position 5 works the same way: the group header creation date-time if present, otherwise
		// the context's businessDate.
		if (boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrCreDtTm,0,0),""))) {
			_l(79);
			set(_iReceivedBulkDetails,5,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrCreDtTm,0,0));
		} else {
			_l(80);
			_l(81);
			// no creation date on the bulk: fall back to the business date
			set(_iReceivedBulkDetails,5,0,0,get(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_businessDate,0,0));
		}
		_l(82);
		// Position 2 comes from the file data and position 3 repeats the bulk reference already
		// held in _iBulkReference.
		_l(83);
		set(_iReceivedBulkDetails,2,0,0,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
		_l(84);
		set(_iReceivedBulkDetails,3,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		_l(85);
		set(_iReceivedBulkDetails,4,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(86);
		set(_iReceivedBulkDetails,6,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(87);
		set(_iReceivedBulkDetails,7,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType,0,0));
		_l(88);
		set(_iReceivedBulkDetails,8,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));
		_l(89);
		set(_iReceivedBulkDetails,9,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI,0,0));
		_l(90);
		set(_iReceivedBulkDetails,10,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0));
		_l(91);
		set(_iReceivedBulkDetails,11,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0));
		_l(92);
		set(_iReceivedBulkDetails,12,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
		_l(93);
		set(_iReceivedBulkDetails,13,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		_l(94);
		// Positions 14 and 15 are filled as a pair from one source. If the status-report original
		// reference is non-empty, both come from the status-report fields; otherwise both come
		// from the customer payment reversal original bulk fields. The two sources are never
		// mixed.
		if (boolVal(op_ne(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0),""))) {
			_l(95);
			set(_iReceivedBulkDetails,14,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0));
			_l(96);
			set(_iReceivedBulkDetails,15,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat,0,0));
		} else {
			_l(97);
			_l(98);
			set(_iReceivedBulkDetails,14,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference,0,0));
			_l(99);
			set(_iReceivedBulkDetails,15,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat,0,0));
		}
		_l(100);
		_l(102);
		// Only an exact "R" typeIndicator copies the transaction count, total amount and currency
		// into positions 16 to 18, duplicating positions 10 to 12. For any other indicator,
		// including an empty one, these positions stay empty.
		if (boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0),"R"))) {
			_l(103);
			set(_iReceivedBulkDetails,16,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx,0,0));
			_l(104);
			set(_iReceivedBulkDetails,17,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm,0,0));
			_l(105);
			set(_iReceivedBulkDetails,18,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
		}
		_l(106);
		_l(107);
		set(_iReceivedBulkDetails,19,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonCd,0,0));
		_l(108);
		set(_iReceivedBulkDetails,20,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportReasonProp,0,0));
		_l(109);
		set(_iReceivedBulkDetails,21,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus,0,0));
		_l(110);
		set(_iReceivedBulkDetails,22,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus,0,0));
		// Positions 23 and 24 carry the error code and error information from the repair context,
		// not from the bulk.
		_l(111);
		set(_iReceivedBulkDetails,23,0,0,get(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_errorCode,0,0));
		_l(112);
		set(_iReceivedBulkDetails,24,0,0,get(_iBulkRepairContext,getPP_InwardMappingFramework()._BulkRepairContext_errorInformation,0,0));
		_l(115);
		set(_iReceivedBulkDetails,25,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking,0,0));
		_l(116);
		set(_iReceivedBulkDetails,26,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCatPurpCd,0,0));
		_l(117);
		set(_iReceivedBulkDetails,27,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyNm,0,0));
		_l(118);
		set(_iReceivedBulkDetails,28,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyPostAddLine1,0,0));
		_l(119);
		set(_iReceivedBulkDetails,29,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN,0,0));
		_l(120);
		set(_iReceivedBulkDetails,30,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdOthId,0,0));
		_l(121);
		set(_iReceivedBulkDetails,32,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd,0,0));
		_l(123);
		set(_iReceivedBulkDetails,33,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty,0,0));
		_l(124);
		set(_iReceivedBulkDetails,34,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId,0,0));
		_l(126);
		set(_iReceivedBulkDetails,36,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd,0,0));
		_l(127);
		set(_iReceivedBulkDetails,37,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty,0,0));
		_l(128);
		set(_iReceivedBulkDetails,38,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId,0,0));
		_l(130);
		set(_iReceivedBulkDetails,39,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator,0,0));
		_l(131);
		set(_iReceivedBulkDetails,40,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber,0,0));
		// Position 54 is written between 40 and 43. Each position is independent, so the order of
		// these writes does not change the finished record.
		_l(133);
		set(_iReceivedBulkDetails,54,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId,0,0));
		_l(135);
		set(_iReceivedBulkDetails,43,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode,0,0));
		_l(136);
		set(_iReceivedBulkDetails,44,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry,0,0));
		_l(137);
		set(_iReceivedBulkDetails,45,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode,0,0));
		_l(138);
		set(_iReceivedBulkDetails,46,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry,0,0));
		// The error slot is emptied just before it is passed as the third argument of the insert
		// call.
		_l(139);
		set(_oInsRBDError,"");
		_l(141);
		set(_iReceivedBulkDetails,57,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReversal,0,0));
		_l(142);
		set(_iReceivedBulkDetails,58,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgNrOfTrx,0,0));
		_l(143);
		set(_iReceivedBulkDetails,59,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgTotalAmt,0,0));
		_l(144);
		set(_iReceivedBulkDetails,60,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_reversalReasonCode,0,0));
		_l(145);
		set(_iReceivedBulkDetails,61,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_consolidateRejects,0,0));
		_l(146);
		set(_iReceivedBulkDetails,62,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxAllowedDaysForReversal,0,0));
		_l(147);
		set(_iReceivedBulkDetails,63,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_collectionRetryDays,0,0));
		_l(148);
		set(_iReceivedBulkDetails,64,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxReturnDaysBookDD,0,0));
		_l(149);
		set(_iReceivedBulkDetails,65,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDAuth,0,0));
		_l(150);
		set(_iReceivedBulkDetails,66,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_maxRefundDaysBookDDUnauth,0,0));
		_l(151);
		set(_iReceivedBulkDetails,67,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed,0,0));
		_l(152);
		set(_iReceivedBulkDetails,68,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_forwardClearingStsRpt,0,0));
		_l(154);
		set(_iReceivedBulkDetails,69,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_numberOfNSR,0,0));
		_l(155);
		set(_iReceivedBulkDetails,70,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_repairBatchChild,0,0));
		_l(156);
		set(_iReceivedBulkDetails,72,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfPrty,0,0));
		_l(157);
		set(_iReceivedBulkDetails,73,0,0,get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCstmrPmtRvslRsnInfAddInf,0,0));
		// Under unit test the insert is sent to a stub looked up by service name; otherwise it
		// goes to the per-session service instance. The arguments are the same in both cases. If
		// the call leaves the session in state -3, the method returns -3 at once, which skips the
		// EOD insert and all output logging.
		_l(159);
		if (session.isUnitTest()) {session.findStub("MessageAcceptanceDASService.insertReceivedBulkDetails").invoke(new Object[] {_iBulkReference,_iReceivedBulkDetails,_oInsRBDError });} else  MessageAcceptanceDASService_insertReceivedBulkDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iBulkReference,_iReceivedBulkDetails,_oInsRBDError });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(163);
		// Tests the raw bulk-level status, the same value stored in position 22. Only an exact
		// "REJECTED" leads to the EOD concat insert.
		if (boolVal(op_equal(get(_ioBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus,0,0),"REJECTED"))) {
			_l(164,180);	_Sys_PostGlobus= lbl_insertEODConcat();	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Puts the bulk reference into _iEODConcatID and hands it to the component's insertEODConcat.
	 * Because _iBulkReference is only set in lbl_writeBulkDetails, this label expects to run after
	 * that step.
	 */
	protected int lbl_insertEODConcat() {
		_l(170);
		set(_iEODConcatID,"");
		_l(171);
		set(_iEODConcatID,_iBulkReference);
		_l(172);
		getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
		_l(173,257);
		_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Writes one log entry per input, each tagged "Input Parameter" with the routine name and the
	 * text "name : <value>". A -3 state after any of the calls ends the method before the
	 * remaining entries.
	 */
	protected int lbl_logInput() {
		_l(176);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("iBulkRepairContext : <",_iBulkRepairContext).concat(">"),"" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("iBulkRepairContext : <",_iBulkRepairContext).concat(">"),"" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(177);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("iFileData : <",_iFileData).concat(">"),"" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("iFileData : <",_iFileData).concat(">"),"" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(178);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("ioBulkData : <",_ioBulkData).concat(">"),"" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("ioBulkData : <",_ioBulkData).concat(">"),"" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(179,257);
		_Sys_ReturnTo= -1; return(-1);
	}


	/**
	 * Logs the bulk data and the response as output parameters and ends with an "End" entry. It
	 * uses the same -3 early exit after each call.
	 */
	protected int lbl_logOutput() {
		_l(182);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("ioBulkData : <",_ioBulkData).concat(">"),"" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("ioBulkData : <",_ioBulkData).concat(">"),"" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(183);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"Output Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("oBulkRepairResponse : <",_oBulkRepairResponse).concat(">"),"" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InwardMappingFramework.setBulkAsRepair",op_cat("oBulkRepairResponse : <",_oBulkRepairResponse).concat(">"),"" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(184);
		if (session.isUnitTest()) {session.findStub("TPSLogging").invoke(new Object[] {"End","InwardMappingFramework.setBulkAsRepair","","" });} else  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","InwardMappingFramework.setBulkAsRepair","","" });if (session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(185,257);
		_Sys_ReturnTo= -1; return(-1);
	}

	/**
	 * Accepts exactly four arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it reports the restart with the current parameters, clears the restart
	 * flag and rebuilds the locals with create. The loop then retries the call with the same
	 * arguments until a call completes without a restart.
	 */
	public jVar invoke(final Object... args) {
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.setBulkAsRepair has 4 arguments ");
		while (true)
			try {
				return(invoke(args[0],args[1],args[2],args[3]));
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_setBulkAsRepair_31_cl",false,new jVar[] {_iBulkRepairContext,_iFileData,_ioBulkData,_oBulkRepairResponse});
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime v = null;
		v = session.getRuntimeCache("InwardMappingFramework_setBulkAsRepair_31_cl");
		if(v==null)
		{
			v = new InwardMappingFramework_setBulkAsRepair_31_cl();
			v.init(session);
		}
		return v;
	}


	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls on this instance
	 * reset the variables instead of recreating them.
	 */
	public void stack(InwardMappingFramework_setBulkAsRepair_31_cl v) {
		if(session.setRuntimeCache("InwardMappingFramework_setBulkAsRepair_31_cl",v)) _NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound first, so the logging and write steps see the caller's values. If main
	 * throws a JBCCatchableException, lbl_CATCH__ERROR is called. A result of Integer.MIN_VALUE
	 * keeps the original exception, and an exception raised inside the handler replaces it.
	 * Cleanup runs before either exception is rethrown.
	 */
	public jVar invoke(final Object _p_iBulkRepairContext,final Object _p_iFileData,final Object _p_ioBulkData,final Object _p_oBulkRepairResponse) {

		_iBulkRepairContext = toVarNoCache(_p_iBulkRepairContext);
		_iFileData = toVarNoCache(_p_iFileData);
		_ioBulkData = toVarNoCache(_p_ioBulkData);
		_oBulkRepairResponse = toVarNoCache(_p_oBulkRepairResponse);

		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("InwardMappingFramework_setBulkAsRepair_31_cl",false,new jVar[] {_iBulkRepairContext,_iFileData,_ioBulkData,_oBulkRepairResponse});
		JBCCatchableException e1 = null;
		int ___rc = 0;
		try {
			___rc = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e1 = e2;
			} catch (JBCCatchableException e3) {
				e1 = e3;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check.
		// Zero or a negative code goes to check.
		if (___rc > 0)
			CB(___rc);
		else
			check(___rc);
		release();
		invokeStop("InwardMappingFramework_setBulkAsRepair_31_cl",false,new jVar[] {_iBulkRepairContext,_iFileData,_ioBulkData,_oBulkRepairResponse});
		session.setPrecision(_precision);
		// The instance is returned to the session cache only after release and invokeStop, so
		// INSTANCE can hand it out again for the next call.
		stack(this);
		if (e1!=null) throw e1;
		return _Sys_RetRoutine;
	}


	/**
	 * Each instance getter from here on has a static twin that returns the same constant, for
	 * callers that have no instance.
	 */
	public String getBASICName()  {
		return "InwardMappingFramework.setBulkAsRepair";
	}


	public static String getBASICNameStatic()  {
		return "InwardMappingFramework.setBulkAsRepair";
	}


	/**
	 * Returns a fixed count of 109; it is not worked out from this class.
	 */
	public int getNbLines()  {
		return(109);
	}


	public static int getNbLinesStatic()  {
		return(109);
	}


	/**
	 * Built once and kept. The names carry a "(jVar)" suffix in the same name(type) form that
	 * getVarValue and setVarValue split.
	 */
	public String[] getVarList()  {
		if(_varList_==null) {
			_varList_= new String[10];
			_varList_[0]= "iBulkReference(jVar)";
			_varList_[1]= "iBulkRepairContext(jVar)";
			_varList_[2]= "iEODConcatID(jVar)";
			_varList_[3]= "iFileData(jVar)";
			_varList_[4]= "iReceivedBulkDetails(jVar)";
			_varList_[5]= "ioBulkData(jVar)";
			_varList_[6]= "methodName(jVar)";
			_varList_[7]= "oBulkRepairResponse(jVar)";
			_varList_[8]= "oInsRBDError(jVar)";
			_varList_[9]= "timestamp(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Splits "name(type)" at the last "(" and maps the bare name through jSystem.convertNameVar.
	 * It then looks the field up by reflection, first on this class and then on its direct
	 * superclass. The value is formatted according to the field's declared type, and "N/A" is
	 * returned when the field cannot be found or read.
	 */
	public String getVarValue(final String _pv_name)  {
		int _i = _pv_name.lastIndexOf("(");
		String _type = "jVar";
		String _arg = "";
		String _newname = _pv_name;
		if (_i>0)
		{
			_arg = _pv_name.substring(_i+1,_pv_name.length()-1);
			_newname =  _pv_name.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(_newname);
		try {
			Field _f = getClass().getDeclaredField(_name);
			String _ft = _f.getType().getName();
			if (_ft.equals("long"))
			{
				return String.valueOf(_f.getLong(this));
			} else
			if (_ft.equals("String"))
			{
				return (String)_f.get(this);
			}  else
			if (!_ft.equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow". It tries reading the field as a jVar,
			// then as a String, then as a long.
			try {
				return ((jVar)_f.get(this)).toExternalString();
			}  catch (Exception e2) {
				try {
					return (String)_f.get(this);
				}  catch (Exception e3) {
					try {
						return String.valueOf(_f.getLong(this));
					}  catch (Exception e4) {
					}
				}
			}
		} catch (NoSuchFieldException e1) {
			try {
				Field _f = getClass().getSuperclass().getDeclaredField(_name);
				String _ft = _f.getType().getName();

				if (_ft.equals("long"))
				{
					return String.valueOf(_f.getLong(this));
				} else
				if (_ft.equals("String"))
				{
					return (String)_f.get(this);
				}  else
				if (!_ft.equals("unknow"))
				{
					return ((jVar)_f.get(this)).toExternalString();
				}
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}  catch (Exception e3) {
					try {
						return (String)_f.get(this);
					}  catch (Exception e4) {
						try {
							return String.valueOf(_f.getLong(this));
						}  catch (Exception e5) {
						}
					}
				}
			} catch (Exception e2) {
			}
		} catch (Exception e1) {
		}
		return("N/A");
	}


	/**
	 * The conversion is chosen from the suffix in the name, not from the field's real type, and a
	 * name without a suffix is treated as jVar. For example, "timestamp(jVar)" with value "X"
	 * stores "X" in that jVar and returns "X". With a "long" suffix, non-numeric text makes
	 * Long.parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(final String _pv_name,final String _pv_value)  {
		int _i = _pv_name.lastIndexOf("(");
		String _type = "jVar";
		String _newname = _pv_name;
		if (_i>0)
		{
			_type = _pv_name.substring(_i+1,_pv_name.length()-1);
			_newname =  _pv_name.substring(0,_i);
		}
		String _name = jSystem.convertNameVar(_newname);
		try {
			Field _f = getClass().getDeclaredField(_name);
			if (_type.equals("long"))
			{
				_f.setLong(this,Long.parseLong(_pv_value));
				return _pv_value;

			} else
			if (_type.equals("String"))
			{
				_f.set(this,_pv_value);
				return _pv_value;
			}
			((jVar)_f.get(this)).set(_pv_value);
			return _pv_value;
		} catch (NoSuchFieldException x) {
			try {
				Field _f = getClass().getSuperclass().getDeclaredField(_name);
				if (_type.equals("long"))
				{
					_f.setLong(this,Long.parseLong(_pv_value));
					return _pv_value;
				} else
				if (_type.equals("String"))
				{
					_f.set(this,_pv_value);
					return _pv_value;
				}
				((jVar)_f.get(this)).set(_pv_value);
				return _pv_value;
			}  catch (Exception x2) {
			}
		}  catch (Exception x1) {
		}
		return("! Failure !");
	}


	/**
	 * This and the three INSERT methods below do nothing and return 0; main ignores what they
	 * return.
	 */
	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails() {
		return(0);
	}


	public int INSERT__I__PaymentFrameworkService__GenerateTableId() {
		return(0);
	}


	public int INSERT__I__PaymentFrameworkService__GenerateIdOut() {
		return(0);
	}


	public int INSERT__I__PaymentFrameworkService__Timestamp() {
		return(0);
	}


	/**
	 * super.init must run first so the session is set before create or reset uses any runtime
	 * services.
	 */
	public void init(jSession session)  {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field first, then the session component cache by name, and only builds a new
	 * component when both are empty. The value returned by putComponentInCache is the one kept, so
	 * this instance uses whatever the cache holds.
	 */
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()  {
		if(PP_ClearingStatusReport!= null) return(PP_ClearingStatusReport);
		PP_ClearingStatusReport= (component_PP_ClearingStatusReport_26_cl)getSession().getComponentCache("PP.ClearingStatusReport");
		if(PP_ClearingStatusReport== null) PP_ClearingStatusReport= (component_PP_ClearingStatusReport_26_cl)getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(getSession()));
		return(PP_ClearingStatusReport);
	}


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()  {
		if(PP_InwardMappingFramework!= null) return(PP_InwardMappingFramework);
		PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework== null) PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return(PP_InwardMappingFramework);
	}


	private component_EB_API_9_cl getEB_API()  {
		if(EB_API!= null) return(EB_API);
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API== null) EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}


	/**
	 * Lists the components this routine declares by their package names.
	 */
	public String[] getComponentList() {
		if(_componentList_== null) {
			_componentList_= new String[4];
			_componentList_[0]= "PP.ClearingStatusReport";
			_componentList_[1]= "PP.InwardMappingFramework";
			_componentList_[2]= "EB.API";
		}
		return(_componentList_);
	}


	/**
	 * Builds only the six working variables. The four parameters are not created here because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
		_oInsRBDError= jVarFactory.get();
		_iReceivedBulkDetails= jVarFactory.get();
		_iEODConcatID= jVarFactory.get();
		_timestamp= jVarFactory.get();
		_iBulkReference= jVarFactory.get();
		_methodName= jVarFactory.get();
	}


	/**
	 * Assumes create has already filled these six fields, which init ensures by calling create
	 * while _NeedInitialise_ is still true.
	 */
	public void reset() {
		_oInsRBDError.reset();
		_iReceivedBulkDetails.reset();
		_iEODConcatID.reset();
		_timestamp.reset();
		_iBulkReference.reset();
		_methodName.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iBulkRepairContext.CLEAR();
		_ioBulkData.CLEAR();
		_oInsRBDError.CLEAR();
		_iReceivedBulkDetails.CLEAR();
		_iEODConcatID.CLEAR();
		_timestamp.CLEAR();
		_iBulkReference.CLEAR();
		_oBulkRepairResponse.CLEAR();
		_methodName.CLEAR();
		_iFileData.CLEAR();
	}


	/**
	 * Releases only the six working variables and leaves the caller's parameters alone. invoke
	 * calls it before caching the instance.
	 */
	public void release() {
		_oInsRBDError.release();
		_iReceivedBulkDetails.release();
		_iEODConcatID.release();
		_timestamp.release();
		_iBulkReference.release();
		_methodName.release();
	}


	protected void GOSUB(int _p_address) {
		GOSUB(_p_address, true);
	}


	/**
	 * If the call-stack check throws, both the address and the result become LABEL_EXIT and the
	 * session state is set to exit. check then receives -3. Only main can be dispatched; any other
	 * address leaves the result as LABEL_NULL (-1).
	 */
	protected void GOSUB(int _p_address, boolean _pb_checkStack) {
		int _ret = LABEL_NULL;
		if(_pb_checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(_p_address));
			} catch (Exception e) {
				_ret=LABEL_EXIT;
				_p_address=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
		}
		switch(_p_address)
		{
			case main: _ret = main();break;
		}
		check(_ret);
	}


	/**
	 * Used by invoke for positive return codes; it passes false, so no call-stack check is made.
	 */
	protected void CB(int _p_address) {
		GOSUB(_p_address, false);
	}


	/**
	 * Gives the label name used in the "-gs:" tag of the stack check. main and the negative codes
	 * map to "".
	 */
	private String getLabelName(int _p_label) {
		if(_p_label==lbl_insertEODConcat) return "insertEODConcat";
		if(_p_label==lbl_logInput) return "logInput";
		if(_p_label==lbl_writeBulkDetails) return "writeBulkDetails";
		if(_p_label==lbl_process) return "process";
		if(_p_label==lbl_initialise) return "initialise";
		if(_p_label==lbl_logOutput) return "logOutput";
		return "";
	}


	/**
	 * Order matches the positional arguments of invoke and getParams. It shares the static array
	 * with getParamListStatic.
	 */
	public String[] getParamList()  {
		if (_paramList_==null)
		{
			_paramList_= new String[4];
			_paramList_[0]= "iBulkRepairContext";
			_paramList_[1]= "iFileData";
			_paramList_[2]= "ioBulkData";
			_paramList_[3]= "oBulkRepairResponse";
		};
		return (_paramList_);
	}


	/**
	 * Builds a new array on each call, but the jVar objects inside are the live parameters, not
	 * copies.
	 */
	public jVar[] getParams()  {
		return new jVar[] {_iBulkRepairContext,_iFileData,_ioBulkData,_oBulkRepairResponse };
	}


	public static String[] getParamListStatic()  {
		if (_paramList_ == null)
		{
			_paramList_= new String[4];
			_paramList_[0]= "iBulkRepairContext";
			_paramList_[1]= "iFileData";
			_paramList_[2]= "ioBulkData";
			_paramList_[3]= "oBulkRepairResponse";
		};
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM. For example, a field ending in "A_B" yields "A.B". This class declares no such
	 * field itself.
	 */
	public jVar getDataStructureNames()   {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) result.append(sFM);
				isFirst= false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String[] held in
	 * the matching field. The entries are joined with sFM, and any failure, such as an unknown
	 * name, gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _p_name)  {
		String name = _p_name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				String[] fil = (String[])f.get(null);
				boolean first = true;
				for(String s : fil) {
					if(!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Returns a new array on each call. The names are the same ones used for stub lookup when
	 * running under unit test.
	 */
	public static String[] getDependenciesStatic()  {
		String[] _dep= new String[2];
		_dep[0]= "TPSLogging";
		_dep[1]= "MessageAcceptanceDASService.insertReceivedBulkDetails";
		return _dep;
	}


	public String getPathFileNameBasic()  {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setBulkAsRepair.b");
	}


	public static String getPathFileNameBasicStatic()  {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setBulkAsRepair.b");
	}


	public String getCompileInfo()  {
		return("1588021090001	"+"27 Apr 2020 20:58:10"+"	"+"buildhost.example"+"	"+"3");
	}


	public static String getCompileInfoStatic()  {
		return("1588021090001	"+"27 Apr 2020 20:58:10"+"	"+"buildhost.example"+"	"+"3");
	}


	public String getPackageBasic()  {
		return ("PP.InwardMappingFramework");
	}


	public static String getPackageBasicStatic()  {
		return ("PP.InwardMappingFramework");
	}


	public String getImportBasic()  {
		return ("com.fendenor.t24");
	}


	public static String getImportBasicStatic()  {
		return ("com.fendenor.t24");
	}


	public String getVersion()  {
		return ("R20_AMR.0");
	}


	public static String getVersionStatic()  {
		return ("R20_AMR.0");
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()  {
		return ("false");
	}
}
