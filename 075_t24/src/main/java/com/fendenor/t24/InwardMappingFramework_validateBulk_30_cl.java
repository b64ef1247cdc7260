/*
 * Validates one inward bulk payment against its file data and its netting agreement. When a check
 * fails it sets oStatusOfBulk to REJECTED and writes a response message into oResponse. invoke
 * wraps the five arguments into jVar fields and then drives codeblock0 over a jStack of integer
 * states. To call a labelled block, the caller pushes its own resume state and then the block's
 * state, and the block's closing break lets that resume state be popped next. process runs three
 * checks in a fixed order: duplicate detection, the currency against the agreement, and whether
 * the requested or settlement date lies too far in the past. During duplicate detection the shared
 * EB.SystemTables application, record id and record are swapped to the received bulk and restored
 * afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one run's parameters and working values as public jVar fields so that every labelled block
 * in codeblock0 reads and writes the same values. It also holds the service components, which are
 * obtained lazily through the private getters.
 */
public class InwardMappingFramework_validateBulk_30_cl extends jRunTime {

	/**
	 * Keeps the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { this.move(); }
	}
	/**
	 * An interruption is swallowed, so keepMoving only leaves its loop when the flag changes.
	 */
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} }
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each component reference starts as null and is filled on first use by its private getter,
	 * which looks in the session component cache before creating a new component.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack has stored this instance in the session runtime cache. After that,
	 * init calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * The state that invoke pushes first; it selects the main case of codeblock0.
	 */
	private static final int MAIN_InwardMappingFramework_validateBulk = 0;

	/**
	 * The five parameter fields (iFileData, iBulkData, iNettingAgreement, oStatusOfBulk,
	 * oResponse) are bound in invoke, and the other fields are working values. iFileData is
	 * written as well: some duplicate outcomes set its settlementException field to Y.
	 */
	public jVar _iFileData;
	public jVar _iBulkData;
	public jVar _iDate;
	public jVar _oDupReceivedBulkDetails;
	public jVar _exceptionQueue;
	public jVar _ibulkReference;
	public jVar _iEODConcatID;
	public jVar _oDupReceivedBulkError;
	public jVar _iTheArgs;
	public jVar _days;
	public jVar _bulkCompanyId;
	public jVar _iTableSuffix;
	public jVar _oGetCurDateError;
	public jVar _oStatusOfBulk;
	public jVar _parentFTNumb;
	public jVar _iDupDetails;
	public jVar _bulkRequestedExecutionDate;
	public jVar _iNettingAgreement;
	public jVar _oResponse;
	public jVar _bulkSettlementDate;
	public jVar _oDate;
	public jVar _allowedFinalDate;
	public jVar _ebDupId;
	public jVar _errRecord;
	public jVar _actualID;
	public jVar _settlementTxnPresent;
	public jVar _oReceivedBulkDetails;
	public jVar _currBusinessDate;
	public jVar _oDateResponse;
	public jVar _senderType;
	public jVar _sourceType;
	public jVar _oBusinessDate;
	public jVar _actualRNew;
	public jVar _idPos;
	public jVar _bulkId;
	public jVar _oReceivedBulkError;
	public jVar _daysInPastAllowed;
	public jVar _application;
	public jVar _iTableName;
	public jVar _agreementCriteriaAPI;
	public jVar _iDupbulkReference;
	public jVar _ioTheList;
	public jVar _duplicateReference;

	/**
	 * Name lists are built on first request; _paramList_ is static, so all instances share it.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	

	/**
	 * Requires exactly five arguments and throws a RuntimeException otherwise. While the run
	 * raises NeedRestartException it keeps retrying, starting each retry from freshly created
	 * working variables.
	 */
	public jVar invoke(Object ... _params_) {
		if(_params_.length != 5) { throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validateBulk has 5 arguments "); }
		while(true)
		try {
			return invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4]);
		} catch(NeedRestartException __e__) {
			// Reports the restart with the current parameter values, clears the session restart
			// flag so the retry does not restart again at once, and rebuilds every working jVar
			// through create.
			this.invokeRestart("InwardMappingFramework_validateBulk_30_cl", false, new jVar[] {_iFileData, _iBulkData, _iNettingAgreement, _oStatusOfBulk, _oResponse});
			this.setNeedRestart(false);
			this.create();
		}
	}
	/**
	 * Runs one validation. It binds the arguments, records the start, dispatches states until the
	 * jStack is empty, and then releases the working variables, records the stop, restores
	 * precision and caches this instance.
	 */
	public jVar invoke(Object _iFileData, Object _iBulkData, Object _iNettingAgreement, Object _oStatusOfBulk, Object _oResponse) {
		int _precision_;

		// toVarNoCache binds each argument as a jVar. Values written to oStatusOfBulk, oResponse
		// and iFileData therefore reach the caller through these objects, since the routine
		// returns null.
		this._iFileData = toVarNoCache(_iFileData);
		this._iBulkData = toVarNoCache(_iBulkData);
		this._iNettingAgreement = toVarNoCache(_iNettingAgreement);
		this._oStatusOfBulk = toVarNoCache(_oStatusOfBulk);
		this._oResponse = toVarNoCache(_oResponse);

		// The session precision is saved here and put back after the run, so a precision change
		// made during validation does not outlast the call.
		_precision_ = session.getPrecision();
		this.invokeStart("InwardMappingFramework_validateBulk_30_cl", false, new jVar[] {this._iFileData, this._iBulkData, this._iNettingAgreement, this._oStatusOfBulk, this._oResponse});

		jStack __stack__ = new jStack();
		jVar __result__ = null;
		__stack__.push(MAIN_InwardMappingFramework_validateBulk);
		// States 0 to 77 all live in codeblock0; each call consumes states until the stack empties
		// or an out-of-range state is left on top.
		while(__stack__.empty() == false) {
			int __state__ = __stack__.peek();
			if(__state__ >= 0 && __state__ <78) {
				__result__ = codeblock0(__stack__);
			}
		}
		release();
		this.invokeStop("InwardMappingFramework_validateBulk_30_cl", false, new jVar[] {this._iFileData, this._iBulkData, this._iNettingAgreement, this._oStatusOfBulk, this._oResponse});
		session.setPrecision(_precision_);
		// Storing this instance in the runtime cache lets INSTANCE hand it back on the next call
		// instead of building a new one.
		this.stack(this);
		return __result__;
	}
 	/**
 	 * Pops a state and runs its case. Cases with no break fall into the next case to continue the
 	 * block in sequence, and a case that calls a label pushes its own follow-up state under the
 	 * label's state. After each break the next state is popped, and the method returns null once
 	 * the stack is empty.
 	 */
 	private jVar codeblock0(jStack __stack__) {
 		int _startAt_ = __stack__.peek();
 		__stack__.pop();
 		do {
 		switch(_startAt_) {
		//===========================================================================*
		case 0/* main*/:
			_l(47, true);
			_l(48, true);
			_l(50);
			// Under a unit-test session the TPSLogging stub found by name receives the log entry;
			// otherwise the shared TPSLogging instance does.
			if(session.isUnitTest()) {

				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.validateBulk Task 2980149", op_cat("iNettingAgreement<", _iNettingAgreement).concat(">"), ""});
			} else {

				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.validateBulk Task 2980149", op_cat("iNettingAgreement<", _iNettingAgreement).concat(">"), ""});
			}
			// If the session reports state -3 after the logging call, the case ends without
			// pushing initialise. With nothing else pending in main, the run then stops.
			if(session.getStateSubroutineAfterCall() == -3) break;
			_l(52, 180);
			// Pushes resume state 1 before initialise, so process starts only after initialise has
			// filled the working values it reads.
			__stack__.push(1);__stack__.push(3/*lbl_initialise*/);
			break;
		//===========================================================================*
		case 1:
			_l(53, 180);
			__stack__.push(2);__stack__.push(4/*lbl_process*/);
			break;
		//===========================================================================*
		case 2:
			// Reached only if no check jumped to exit. It logs the final status and response after
			// process has finished.
			_l(55);
			if(session.isUnitTest()) {

				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "InwardMappingFramework.validateBulk Task 2980149", op_cat("oStatusOfBulk<", _oStatusOfBulk).concat(">"), ""});
			} else {

				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "InwardMappingFramework.validateBulk Task 2980149", op_cat("oStatusOfBulk<", _oStatusOfBulk).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) break;
			_l(56);
			if(session.isUnitTest()) {

				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "InwardMappingFramework.validateBulk Task 2980186", op_cat("oResponse<", _oResponse).concat(">"), ""});
			} else {

				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "InwardMappingFramework.validateBulk Task 2980186", op_cat("oResponse<", _oResponse).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) break;
			_l(59, 257);
			break;
		//===========================================================================*
		case 3/* initialise*/:
			// Clears the values that later blocks test for emptiness, because a cached instance
			// can keep values from an earlier run.
			_l(65);
			set(_oStatusOfBulk, "");
			_l(67);
			set(_application, "");
			_l(68);
			set(_actualID, "");
			_l(69);
			set(_actualRNew, "");
			_l(70);
			set(_ibulkReference, "");
			_l(71);
			set(_oReceivedBulkDetails, "");
			_l(72);
			set(_oReceivedBulkError, "");
			_l(73);
			set(_duplicateReference, "");
			_l(74);
			set(_iDupbulkReference, "");
			_l(75);
			set(_iDupDetails, "");
			// Attributes 10 and 9 of the netting agreement are copied here. Attribute 8, the
			// agreement currency, is read directly in validateBulkCurrency.
			_l(76);
			set(_senderType, get(_iNettingAgreement, 10L, 0,0));
			_l(77);
			set(_sourceType, get(_iNettingAgreement, 9L, 0,0));
			// Copies the bulk fields that the past-date check needs: the agreement criteria API,
			// the allowed days in the past, the company id, the requested execution date, and the
			// interbank settlement date from the group header.
			_l(78);
			set(_agreementCriteriaAPI, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_agreementCriteriaAPI, 0,0));
			_l(79);
			set(_daysInPastAllowed, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_daysInPastAllowed, 0,0));
			_l(80);
			set(_bulkCompanyId, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0,0));
			_l(81);
			set(_bulkRequestedExecutionDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate, 0,0));
			_l(82);
			set(_bulkSettlementDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0,0));
			// _days starts empty. If daysInPastAllowed ends in neither W nor C, _days stays empty
			// and the date calculation is skipped.
			_l(83);
			set(_days, "");
			// The exceptionQueue flag from the file data decides which duplicate outcomes are
			// tolerated instead of rejected.
			_l(84);
			set(_exceptionQueue, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0,0));
			_l(85, 257);
			break;
		//===========================================================================*
		case 4/* process*/:
			// The three checks run in this order. A check that rejects through exit drops the
			// pending resume states, so the later checks and the output logging in main do not
			// run.
			_l(94, 180);
			__stack__.push(5);__stack__.push(8/*lbl_doDuplicateCheck*/);
			break;
		//===========================================================================*
		case 5:
			_l(95, 180);
			__stack__.push(6);__stack__.push(48/*lbl_validateBulkCurrency*/);
			break;
		//===========================================================================*
		case 6:
			_l(96, 180);
			__stack__.push(7);__stack__.push(52/*lbl_daysInPastAllowedCheck*/);
			break;
		//===========================================================================*
		case 7:
			_l(98, 257);
			break;
		//===========================================================================*
		case 8/* doDuplicateCheck*/:
			// The shared EB.SystemTables values are backed up first, because every path below may
			// overwrite them before it restores them.
			_l(107, 180);
			__stack__.push(9);__stack__.push(72/*lbl_backUpCommonVariables*/);
			break;
		//===========================================================================*
		case 9:
			_l(108);
			// A bulk with no duplicate-check id skips the EB.Service check and goes to the
			// exception-queue search at state 32.
			if(!boolVal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId, 0,0))) { __stack__.push(32); break; }
			_l(110);
			if(session.isUnitTest()) {

				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.validateBulk TEST", op_cat("bulkDuplicateCheckId<",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId, 0,0)).concat(">"), ""});
			} else {

				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.validateBulk TEST", op_cat("bulkDuplicateCheckId<",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId, 0,0)).concat(">"), ""});
			}
			if(session.getStateSubroutineAfterCall() == -3) break;
			// The duplicate-check id is both the key passed to DuplicateCheck and the key passed
			// to DuplicateUpdate.
			_l(112);
			set(_ebDupId, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId, 0,0));
			_l(113);
			set(_ibulkReference, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0,0));
			_l(114);
			// Fetches the received-bulk record of the incoming bulk. It is needed both as the
			// current record for DuplicateCheck and for the later search by incoming reference.
			getPP_MessageAcceptanceService().getReceivedBulkDetails(_ibulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
			// The incoming bulk's reference and details are loaded into the system tables before
			// DuplicateCheck, so the check runs against the PPT.RECEIVEDBULKDETAILS record of this
			// bulk.
			_l(115);
			set(_iDupbulkReference, "");
			_l(116);
			set(_iDupDetails, "");
			_l(117);
			set(_iDupbulkReference, _ibulkReference);
			_l(118);
			set(_iDupDetails, _oReceivedBulkDetails);
			_l(120, 180);
			__stack__.push(10);__stack__.push(73/*lbl_assignCommonVariables*/);
			break;
		//===========================================================================*
		case 10:
			_l(121);
			// DuplicateCheck reports through the EB.SystemTables text. Empty text means no
			// duplicate, and state 29 then registers this bulk under the id and ends the check.
			getEB_Service().DuplicateCheck(_ebDupId);
			_l(123 );
			if(!boolVal(op_ne(getEB_SystemTables().getText(), ""))) { __stack__.push(29); break; }
			// Attribute 2 of the returned text is taken as the reference of the earlier bulk, and
			// that bulk's received-bulk record is then fetched.
			_l(127);
			set(_duplicateReference, get(getEB_SystemTables().getText(), 2L, 0,0));
			_l(128);
			getPP_MessageAcceptanceService().getReceivedBulkDetails(_duplicateReference, _oDupReceivedBulkDetails, _oDupReceivedBulkError);
			_l(132 );
			// An earlier bulk whose status is REJECTED, CANCELLED or REPAIR does not block this
			// one. Any other status goes to the exception-queue decision at state 26.
			if(!boolVal(op_or(op_or(op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0,0), "REJECTED"), op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0,0), "CANCELLED")), op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0,0), "REPAIR")))) { __stack__.push(13); break; }
			_l(133);
			// With function D set, the earlier bulk's reference and record are loaded and
			// DuplicateUpdate runs against them. The path then falls through state 29, which runs
			// DuplicateUpdate a second time for the incoming bulk.
			getEB_SystemTables().setVFunction("D");
			_l(134);
			set(_iDupbulkReference, _duplicateReference);
			_l(135);
			set(_iDupDetails, _oDupReceivedBulkDetails);
			_l(136, 180);
			__stack__.push(11);__stack__.push(73/*lbl_assignCommonVariables*/);
			break;
		//===========================================================================*
		case 11:
			_l(137);
			getEB_Service().DuplicateUpdate(_ebDupId);
			_l(138, 180);
			__stack__.push(12);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 12:
			// Jumps to 28 so that the common re-registration in state 29 runs after the earlier
			// bulk has been updated.
			__stack__.push(28);
			break;
		//===========================================================================*
		case 13/* duplicate reference status is not rejected, cancelled or repair*/:
			// The decision among tolerated duplicates lives in state 26, because those conditions
			// were flattened into one dispatch case.
			_l(139);
			_l(142 );
			__stack__.push(26);
			break;
		//===========================================================================*
		case 14:
			// A batch-booked bulk whose earlier copy has no parent FT number gets an end-of-day
			// entry for the earlier reference first. The same D update as the status branch above
			// follows.
			_l(144, 180);
			__stack__.push(15);__stack__.push(76/*lbl_insertEODConcat*/);
			break;
		//===========================================================================*
		case 15:
			_l(145);
			getEB_SystemTables().setVFunction("D");
			_l(146);
			set(_iDupbulkReference, _duplicateReference);
			_l(147);
			set(_iDupDetails, _oDupReceivedBulkDetails);
			_l(148, 180);
			__stack__.push(16);__stack__.push(73/*lbl_assignCommonVariables*/);
			break;
		//===========================================================================*
		case 16:
			_l(149);
			getEB_Service().DuplicateUpdate(_ebDupId);
			_l(150, 180);
			__stack__.push(17);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 17:
			__stack__.push(27);
			break;
		//===========================================================================*
		case 18:
			_l(154 );
			// For a collection file, the file's settlementException field is set to Y only when
			// the earlier bulk is MAPPED. Either way the flow falls into state 19 and continues to
			// re-registration.
			if(!boolVal(op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0,0), "MAPPED"))) { __stack__.push(19); break; }
			_l(155);
			set(_iFileData, getPP_InwardMappingFramework()._FileDataObject_settlementException, 0,0, "Y");
			_l(156);
 			// continue
		//===========================================================================*
		case 19:
			__stack__.push(27);
			break;
		//===========================================================================*
		case 20:
			// For a single-indicator file on the exception queue, the duplicate is accepted
			// without updating the earlier bulk; only the system tables are restored before
			// re-registration.
			_l(159, 180);
			__stack__.push(21);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 21:
			__stack__.push(27);
			break;
		//===========================================================================*
		case 22:
			// No tolerated case matched. The bulk is rejected with the duplicate message and the
			// system tables are restored before exit unwinds, because exit skips the restore steps
			// that would otherwise run.
			_l(161, 180);
			__stack__.push(23);__stack__.push(69/*lbl_SetPaymentResponseForDup*/);
			break;
		//===========================================================================*
		case 23:
			_l(162);
			set(_oStatusOfBulk, "REJECTED");
			_l(163, 180);
			__stack__.push(24);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 24:
			_l(164, 180);
			__stack__.push(25);__stack__.push(77/*lbl_exit*/);
			break;
		//===========================================================================*
		case 25:
			__stack__.push(27);
			break;
		//===========================================================================*
		case 26:
			// The first matching condition wins. For example, exceptionQueue Y with batch booking
			// Y and an empty parent FT number goes to state 14 even when the file indicator is C.
			if(boolVal(op_and(op_and(op_equal(_exceptionQueue, "Y"), op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0,0), "Y")), op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0,0), "")))) { _l(143); __stack__.push(14); break; }
			// These two branches compare the file-level singleMultipleIndicator: C marks a
			// collection and S marks a single file, and both require the exception queue flag.
			if(boolVal(op_and(op_equal(_exceptionQueue, "Y"), op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0,0), "C")))) { _l(152); __stack__.push(18); break; }
			if(boolVal(op_and(op_equal(_exceptionQueue, "Y"), op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0,0), "S")))) { _l(158); __stack__.push(20); break; }
			_l(160);
			__stack__.push(22);
			break;
		//===========================================================================*
		case 27/* continue processing*/:
			// States 27 and 28 have no break, so every tolerated path falls into state 29.
			_l(165 );
			_l(166 );
		//===========================================================================*
		case 28:
			_l(167 );
		//===========================================================================*
		case 29:
			// Loads the incoming bulk's reference and record again, because an earlier branch may
			// have loaded the earlier bulk's values. DuplicateUpdate then registers the incoming
			// bulk under the duplicate-check id.
			_l(169);
			set(_iDupbulkReference, "");
			_l(170);
			set(_iDupDetails, "");
			_l(171);
			set(_iDupbulkReference, _ibulkReference);
			_l(172);
			set(_iDupDetails, _oReceivedBulkDetails);
			_l(173, 180);
			__stack__.push(30);__stack__.push(73/*lbl_assignCommonVariables*/);
			break;
		//===========================================================================*
		case 30:
			_l(174);
			getEB_Service().DuplicateUpdate(_ebDupId);
			_l(175, 180);
			__stack__.push(31);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 31:
			// Jumps to 47, the end of doDuplicateCheck, skipping the exception-queue search that
			// belongs to the no-id case.
			__stack__.push(47);
			break;
		//===========================================================================*
		case 32:
			_l(176 );
			_l(179 );
			// Without a duplicate-check id, other copies are searched for only when the file is on
			// the exception queue. Otherwise doDuplicateCheck ends here.
			if(!boolVal(op_equal(_exceptionQueue, "Y"))) { __stack__.push(46); break; }
			_l(181);
			set(_ibulkReference, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0,0));
			_l(182);
			getPP_MessageAcceptanceService().getReceivedBulkDetails(_ibulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
			_l(184, 180);
			// findduplicateRBD queries PPT.RECEIVEDBULKDETAILS by the incoming reference of the
			// bulk and leaves the matching ids in _ioTheList.
			__stack__.push(33);__stack__.push(75/*lbl_findduplicateRBD*/);
			break;
		//===========================================================================*
		case 33:
			_l(186 );
			// An empty result list means no other received bulk shares the incoming reference, so
			// no flag is set.
			if(!boolVal(op_ne(_ioTheList, ""))) { __stack__.push(45); break; }
			_l(187);
		//===========================================================================*
		case 34:
			_l(188);
			// REMOVE takes the next id from _ioTheList, using _idPos to track its position. An
			// empty (false) id ends the loop and leads to the decision in state 43.
			REMOVE(_bulkId,_ioTheList , _idPos);
			_l(189 );
			if(!boolVal(_bulkId)) { __stack__.push(37); break; }
			_l(190);
			set(_oDupReceivedBulkDetails, "");
			_l(191);
			set(_errRecord, "");
			_l(192);
			// Both outputs are cleared before each read, so a failed read cannot leave the
			// previous candidate's details in place.
			getPP_MessageAcceptanceService().getReceivedBulkDetails(_bulkId, _oDupReceivedBulkDetails, _errRecord);
			_l(194 );
			// A candidate that is batch-booked and has a parent FT number records that number. A
			// later match overwrites an earlier one, and the value is only tested for
			// non-emptiness.
			if(!boolVal(op_and(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0,0), op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking, 0,0), "Y")))) { __stack__.push(35); break; }
			_l(195);
			set(_parentFTNumb, get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0,0));
			_l(196);
 			// check if the incoming file is a collection of multiple receipts and the duplicate is MAPPED
		//===========================================================================*
		case 35:
			_l(198 );
			// A MAPPED candidate in a collection file marks that a settlement transaction already
			// exists.
			if(!boolVal(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0,0), "C"), op_equal(get(_oDupReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0,0), "MAPPED")))) { __stack__.push(36); break; }
			_l(199);
			set(_settlementTxnPresent, "Y");
			_l(200);
		//===========================================================================*
		case 36:
			_l(202);
			// Returns to state 34 for the next id; the loop only ends through the empty-id test.
			__stack__.push(34);
			break;
		//===========================================================================*
		case 37:
			_l(203);
			__stack__.push(43);
			break;
		//===========================================================================*
		case 38:
			// Same rejection sequence as the EB.Service path: duplicate message, REJECTED status,
			// system tables restored, then exit.
			_l(206, 180);
			__stack__.push(39);__stack__.push(69/*lbl_SetPaymentResponseForDup*/);
			break;
		//===========================================================================*
		case 39:
			_l(207);
			set(_oStatusOfBulk, "REJECTED");
			_l(208, 180);
			__stack__.push(40);__stack__.push(74/*lbl_resetCommonVariables*/);
			break;
		//===========================================================================*
		case 40:
			_l(209, 180);
			__stack__.push(41);__stack__.push(77/*lbl_exit*/);
			break;
		//===========================================================================*
		case 41:
			__stack__.push(44);
			break;
		//===========================================================================*
		case 42:
			_l(212);
			set(_iFileData, getPP_InwardMappingFramework()._FileDataObject_settlementException, 0,0, "Y");
			__stack__.push(44);
			break;
		//===========================================================================*
		case 43:
			// Rejection takes precedence. A batch-booked bulk with any parent FT number found is
			// rejected even if settlementTxnPresent is also Y; otherwise that flag alone sets the
			// file's settlementException field.
			if(boolVal(op_and(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0,0), "Y"), op_ne(_parentFTNumb, "")))) { _l(205); __stack__.push(38); break; }
			if(boolVal(op_equal(_settlementTxnPresent, "Y"))) { _l(211); __stack__.push(42); break; }
		//===========================================================================*
		case 44:
			_l(213 );
			_l(214 );
		//===========================================================================*
		case 45:
			_l(215 );
		//===========================================================================*
		case 46:
			_l(216 );
		//===========================================================================*
		case 47:
			_l(218, 257);
			break;
		//===========================================================================*
		case 48/* validateBulkCurrency*/:
			_l(227 );
			// Skipped when agreement attribute 8 is empty. For example, with EUR in attribute 8
			// and USD as the bulk's group-header settlement currency, the bulk is rejected and
			// exit stops later checks.
			if(!boolVal(op_and(get(_iNettingAgreement, 8L, 0,0), op_ne(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0,0), get(_iNettingAgreement, 8L, 0,0))))) { __stack__.push(51); break; }
			_l(228);
			set(_oStatusOfBulk, "REJECTED");
			_l(229, 180);
			__stack__.push(49);__stack__.push(70/*lbl_SetPaymentResponseForCcy*/);
			break;
		//===========================================================================*
		case 49:
			_l(230, 180);
			__stack__.push(50);__stack__.push(77/*lbl_exit*/);
			break;
		//===========================================================================*
		case 50:
			_l(231);
		//===========================================================================*
		case 51:
			_l(232, 257);
			break;
		//===========================================================================*
		case 52/* daysInPastAllowedCheck*/:
			_l(237, 180);
			// The current business date of the bulk's company is fetched first, since both date
			// comparisons below use it.
			__stack__.push(53);__stack__.push(68/*lbl_getCurrBusiDt*/);
			break;
		//===========================================================================*
		case 53:
			_l(238 );
			// Runs only for bulks received from C, or from IP with an agreement criteria API, and
			// only when a days-in-past value is configured. For example, an IP bulk with an empty
			// criteria API skips the whole check.
			if(!boolVal(op_and(op_or(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0,0), "C"), op_and(op_equal(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0,0), "IP"), op_ne(_agreementCriteriaAPI, ""))), op_ne(_daysInPastAllowed, "")))) { __stack__.push(67); break; }
			_l(239 );
			// Continues only if a non-empty requested execution date or settlement date lies
			// before the current business date; otherwise the bulk passes.
			if(!boolVal(op_or(op_and(op_ne(_bulkRequestedExecutionDate, ""), op_lt(_bulkRequestedExecutionDate, _currBusinessDate)), op_and(op_ne(_bulkSettlementDate, ""), op_lt(_bulkSettlementDate, _currBusinessDate))))) { __stack__.push(66); break; }
			_l(240);
			__stack__.push(64);
			break;
		//===========================================================================*
		case 54:
			// This rejection does not call exit. Processing returns normally to process and main,
			// so the output is still logged.
			_l(243, 180);
			__stack__.push(55);__stack__.push(71/*lbl_SetPaymentResponseForPastDate*/);
			break;
		//===========================================================================*
		case 55:
			_l(244);
			set(_oStatusOfBulk, "REJECTED");
			__stack__.push(65);
			break;
		//===========================================================================*
		case 56:
			_l(247);
			__stack__.push(59);
			break;
		//===========================================================================*
		case 57/* based on working days configured*/:
			_l(249);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0,0, "MODW");
			// EREPLACE strips the unit letter, so a configured 3W becomes 3 with service code
			// MODW, and 5C becomes 5 with MODC.
			_l(250);
			set(_days, EREPLACE(_daysInPastAllowed, "W", ""));
			__stack__.push(60);
			break;
		//===========================================================================*
		case 58/* based on calendar days configured*/:
			_l(252);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0,0, "MODC");
			_l(253);
			set(_days, EREPLACE(_daysInPastAllowed, "C", ""));
			__stack__.push(60);
			break;
		//===========================================================================*
		case 59:
			// The last character of the configured value chooses working days (W) or calendar days
			// (C). With neither, _days stays empty and the check is skipped.
			if(boolVal(op_equal(RIGHT(_daysInPastAllowed, 1), "W"))) { _l(248); __stack__.push(57); break; }
			if(boolVal(op_equal(RIGHT(_daysInPastAllowed, 1), "C"))) { _l(251); __stack__.push(58); break; }
		//===========================================================================*
		case 60:
			_l(254 );
			_l(255 );
			if(!boolVal(op_ne(_days, ""))) { __stack__.push(63); break; }
			// Builds a date request for the bulk's company that adds _days to the requested
			// execution date. The requested execution date is the start even when only the
			// settlement date triggered the check.
			_l(256);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0,0, _bulkCompanyId);
			_l(257);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0,0, _days);
			_l(258);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0,0, "+");
			_l(259);
			set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0,0, _bulkRequestedExecutionDate);
			_l(260);
			getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
			_l(261);
			set(_allowedFinalDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0,0));
			_l(262 );
			// If the requested date plus the allowed days is still before the current business
			// date, the bulk is rejected. For example, with 3W, a requested date more than three
			// working days before today's business date is rejected.
			if(!boolVal(op_lt(_allowedFinalDate, _currBusinessDate))) { __stack__.push(62); break; }
			_l(264, 180);
			__stack__.push(61);__stack__.push(71/*lbl_SetPaymentResponseForPastDate*/);
			break;
		//===========================================================================*
		case 61:
			// The rejection status is set after the response is written, and the flow then falls
			// through to the end of the check.
			_l(265);
			set(_oStatusOfBulk, "REJECTED");
			_l(266);
		//===========================================================================*
		case 62:
			_l(267 );
		//===========================================================================*
		case 63:
			__stack__.push(65);
			break;
		//===========================================================================*
		case 64:
			// A value of zero rejects at once. A value greater than zero, as op_gt judges it, goes
			// to the date calculation, and any other value passes unchecked.
			if(boolVal(op_equal(_daysInPastAllowed, 0L))) { _l(241);__stack__.push(54); break; }
			if(boolVal(op_gt(_daysInPastAllowed, 0L))) { _l(246);__stack__.push(56); break; }
		//===========================================================================*
		case 65:
			_l(268);
			_l(269);
		//===========================================================================*
		case 66:
			_l(270); // requested dates are not before the current business date, continue current flow
		//===========================================================================*
		case 67:
			_l(272, 257);
			break;
		//===========================================================================*
		case 68/* lbl_getCurrBusiDt*/:
			// Reads the current business date from the date service's BusinessDate output for the
			// bulk's company.
			_l(275);
			getPP_PaymentFrameworkService().getCurrBusinessDate(_bulkCompanyId, _oBusinessDate, _oGetCurDateError);
			_l(276);
			set(_currBusinessDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0,0));
			_l(277, 257);
			break;
		//===========================================================================*
		case 69/* lbl_SetPaymentResponseForDup*/:
			// Fills the first response message with a fixed code, a text naming the bulk
			// reference, an empty messageText and FATAL_ERROR.
			_l(283);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF00030");
			_l(284);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo, op_cat("Bulk ", _ibulkReference).concat(" cannot be processed as it is a duplicate"));
			_l(285);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageText, "");
			_l(286);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(288, 257);
			break;
		//===========================================================================*
		case 70/* lbl_SetPaymentResponseForCcy*/:
			// The message names the bulk's settlement currency and its bulk format from iBulkData
			// and is marked FATAL_ERROR.
			_l(295);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF00029");
			_l(296);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo, op_cat("Submitter does not have an agreement to send bulk in ",get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0,0)).concat(" for the message type ").concat(get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0,0)).concat(" and service type"));
			_l(297);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageText, "");
			_l(298);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(299, 257);
			break;
		//===========================================================================*
		case 71/* lbl_SetPaymentResponseForPastDate*/:
			// Unlike the duplicate and currency responses, the past-date response is typed
			// NON_FATAL_ERROR.
			_l(306);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageCode, "IMF10025");
			_l(307);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageInfo, "Value in Requested Execution Date or Requested Collection Date is too far in the past");
			_l(308);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageText, "");
			_l(309);
			set(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1,getPP_InwardMappingFramework()._ResponseMessage_messageType, "NON_FATAL_ERROR");
			_l(311, 257);
			break;
		//===========================================================================*
		case 72/* lbl_backUpCommonVariables*/:
			// Saves the application, record id and record of EB.SystemTables so that
			// resetCommonVariables can put them back after the duplicate services run.
			_l(318);
			set(_application, getEB_SystemTables().getApplication());
			_l(319);
			set(_actualID, getEB_SystemTables().getIdNew());
			_l(320);
			set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());
			_l(321, 257);
			break;
		//===========================================================================*
		case 73/* lbl_assignCommonVariables*/:
			// Points EB.SystemTables at a received-bulk record, using whichever reference and
			// details were last put into _iDupbulkReference and _iDupDetails.
			_l(329);
			getEB_SystemTables().setIdNew(_iDupbulkReference);
			_l(330);
			getEB_SystemTables().setDynArrayToRNew(_iDupDetails);
			_l(331);
			getEB_SystemTables().setApplication("PPT.RECEIVEDBULKDETAILS");
			_l(333, 257);
			break;
		//===========================================================================*
		case 74/* lbl_resetCommonVariables*/:
			_l(341);
			// The record is cleared before the saved one is restored, so no field of the
			// received-bulk record is left behind.
			getEB_SystemTables().clearRNew();
			_l(342);
			getEB_SystemTables().setIdNew(_actualID);
			_l(343);
			getEB_SystemTables().setApplication(_application);
			_l(344);
			getEB_SystemTables().setDynArrayToRNew(_actualRNew);
			_l(345, 257);
			break;
		//===========================================================================*
		case 75/* lbl_findduplicateRBD*/:
			// Queries the received-bulk table with a list mode value of 4 and the incoming
			// reference as the argument. Das replaces _ioTheList with its result.
			_l(351);
			set(_iTableName, "PPT.RECEIVEDBULKDETAILS");
			_l(352);
			set(_ioTheList, 4L);
			_l(353);
			set(_iTheArgs, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming, 0,0));
			_l(354);
			getEB_DataAccess().Das(_iTableName, _ioTheList,_iTheArgs,_iTableSuffix);
			_l(355, 257);
			break;
		//===========================================================================*
		case 76/* lbl_insertEODConcat*/:
			// Adds the earlier bulk's reference as an end-of-day concat entry through
			// PP.InwardMappingFramework.
			_l(359);
			set(_iEODConcatID, "");
			_l(360);
			set(_iEODConcatID, _duplicateReference);
			_l(361);
			getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
			_l(362, 257);
			break;
		//===========================================================================*
		case 77/* lbl_exit*/:
			// Each pass pops one pending resume state and re-enters exit. Resume states left by
			// doDuplicateCheck, process and main are therefore dropped and not run.
			_l(368, 257);
			// drop the pending return point and come back here, unwinding the call stack
			__stack__.pop();
			__stack__.push(77);
			break;
		default:
			break;
		}
		// An empty stack ends this call; otherwise the next state is popped and dispatched within
		// the same loop.
		if(__stack__.empty()) return null;
		_startAt_ = __stack__.peek();
		__stack__.pop();
		} while(_startAt_ >= 0 && _startAt_ < 78);
		// A state outside 0 to 77 is pushed back so the caller can see it.
		if(_startAt_ < 0 || _startAt_ >= 78) __stack__.push(_startAt_);
		return null;
	}

	/**
	 * Returns the instance cached in the session runtime cache, or builds and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("InwardMappingFramework_validateBulk_30_cl");
		if(result == null) {
			result = new InwardMappingFramework_validateBulk_30_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, which
	 * switches later init calls to reset.
	 */
	public void stack(InwardMappingFramework_validateBulk_30_cl _this) {
		if(session.setRuntimeCache("InwardMappingFramework_validateBulk_30_cl", _this) == true) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Name of the routine, available from both an instance and a static accessor.
	 */
	public String getBASICName() { return "InwardMappingFramework.validateBulk"; }
	public static String getBASICNameStatic() { return "InwardMappingFramework.validateBulk"; }
	public int getNbLines() { return 196; }
	public static int getNbLinesStatic() { return 196; }
	/**
	 * Lists the working and parameter variables in name(type) form, which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "actualID(jVar)";
			_varList_[1] = "actualRNew(jVar)";
			_varList_[2] = "agreementCriteriaAPI(jVar)";
			_varList_[3] = "allowedFinalDate(jVar)";
			_varList_[4] = "application(jVar)";
			_varList_[5] = "bulkCompanyId(jVar)";
			_varList_[6] = "bulkId(jVar)";
			_varList_[7] = "bulkRequestedExecutionDate(jVar)";
			_varList_[8] = "bulkSettlementDate(jVar)";
			_varList_[9] = "currBusinessDate(jVar)";
			_varList_[10] = "days(jVar)";
			_varList_[11] = "daysInPastAllowed(jVar)";
			_varList_[12] = "duplicateReference(jVar)";
			_varList_[13] = "ebDupId(jVar)";
			_varList_[14] = "errRecord(jVar)";
			_varList_[15] = "exceptionQueue(jVar)";
			_varList_[16] = "iBulkData(jVar)";
			_varList_[17] = "iDate(jVar)";
			_varList_[18] = "iDupDetails(jVar)";
			_varList_[19] = "iDupbulkReference(jVar)";
			_varList_[20] = "iEODConcatID(jVar)";
			_varList_[21] = "iFileData(jVar)";
			_varList_[22] = "iNettingAgreement(jVar)";
			_varList_[23] = "iTableName(jVar)";
			_varList_[24] = "iTableSuffix(jVar)";
			_varList_[25] = "iTheArgs(jVar)";
			_varList_[26] = "ibulkReference(jVar)";
			_varList_[27] = "idPos(jVar)";
			_varList_[28] = "ioTheList(jVar)";
			_varList_[29] = "oBusinessDate(jVar)";
			_varList_[30] = "oDate(jVar)";
			_varList_[31] = "oDateResponse(jVar)";
			_varList_[32] = "oDupReceivedBulkDetails(jVar)";
			_varList_[33] = "oDupReceivedBulkError(jVar)";
			_varList_[34] = "oGetCurDateError(jVar)";
			_varList_[35] = "oReceivedBulkDetails(jVar)";
			_varList_[36] = "oReceivedBulkError(jVar)";
			_varList_[37] = "oResponse(jVar)";
			_varList_[38] = "oStatusOfBulk(jVar)";
			_varList_[39] = "parentFTNumb(jVar)";
			_varList_[40] = "senderType(jVar)";
			_varList_[41] = "settlementTxnPresent(jVar)";
			_varList_[42] = "sourceType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field's value as text by name. An optional (type) suffix is split off, and the name
	 * is converted with jSystem.convertNameVar before lookup.
	 */
	public String getVarValue(String _varname_) {
		String _varType_ = "";
		int _pos_ = 0;
		String _classname_ = "jVar";
		String _ret_ = "";
		java.lang.reflect.Field _var_ = null;

		_pos_ = _varname_.lastIndexOf("(");
		_classname_ = "jVar";
		if(_pos_ > 0) {
			_classname_ = _varname_.substring(_pos_ + 1, _varname_.length() -1);
			_varname_ = _varname_.substring(0, _pos_);
		}
		_varType_ = "jVar";
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			try {
				// Looks for the field on this class first, then on jRunTime.
				_var_ = this.getClass().getDeclaredField(_varname_);
				_varType_ = _var_.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
				_varType_ = _var_.getType().getName();
			}
			// long fields are read with getLong. The other branches cast to String or jVar, and
			// the unknown-type branch tries each form in turn.
			if(_varType_.equals("long")) {
				_ret_ = String.valueOf(_var_.getLong(this));
				return _ret_;
			} else if(_varType_.equals("String")) {
				_ret_ = (String)_var_.get(this);
				return _ret_;
			} else if(!_varType_.equals("unknow")) {
				_ret_ = ((jVar)_var_.get(this)).toExternalString();
				return _ret_;
			} else {
				try {
					_ret_ = ((jVar)_var_.get(this)).toExternalString();
					return _ret_;
				} catch(Exception __e__) {}
				try {
					_ret_ = (String)_var_.get(this);
					return _ret_;
				} catch(Exception __e__) {}
				try {
					_ret_ = String.valueOf(_var_.getLong(this));
					return _ret_;
				} catch(Exception __e__) {}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes text into a named field. The type is taken from the name's (type) suffix, not from
	 * the field, and defaults to jVar when there is no suffix.
	 */
	public String setVarValue(String _varname_, String _value_) {
		String _varType_ = "";
		int _pos_ = 0;
		String _classname_ = "jVar";
		String _ret_ = "";
		java.lang.reflect.Field _var_ = null;

		_pos_ = _varname_.lastIndexOf("(");
		_classname_ = "jVar";
		_varType_ = "jVar";
		if(_pos_ > 0) {
			_varType_ = _varname_.substring(_pos_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _pos_);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			try {
				_var_ = this.getClass().getDeclaredField(_varname_);
			} catch(java.lang.NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if(_varType_.equals("long")) {
				// parseLong throws on non-numeric text, and that failure becomes the failure
				// string returned below.
				_var_.setLong(this, Long.parseLong(_value_));
				_ret_ = _value_;
				return _ret_;
			} else if(_varType_.equals("String")) {
				_var_.set(this, _value_);
				_ret_ = _value_;
				return _ret_;
			} else {
				((jVar)_var_.get(this)).set(_value_);
				 _ret_ = _value_;
				 return _ret_;
			}
		} catch(Exception e) {
			_ret_ = "! Failure !";
			return _ret_;
		}
	}
	/**
	 * A fresh instance builds its variables with create; a cached one only resets them.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Returns the held component if set. Otherwise it takes the one in the session component
	 * cache, creating and caching one when the cache has none, so all routines in the session
	 * share it.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
		if(PP_MessageAcceptanceService != null) { return PP_MessageAcceptanceService; }
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)this.getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
		}
		return PP_MessageAcceptanceService;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) { return PP_PaymentFrameworkService; }
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if(PP_InwardMappingFramework != null) { return PP_InwardMappingFramework; }
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		return PP_InwardMappingFramework;
	}
	/**
	 * Lists the component names used here, in the same form as the cache keys in the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar from jVarFactory. The five parameter fields are not allocated
	 * here, because invoke binds them from the arguments.
	 */
	public void create() {

		_iDate = jVarFactory.get();
		_oDupReceivedBulkDetails = jVarFactory.get();
		_exceptionQueue = jVarFactory.get();
		_ibulkReference = jVarFactory.get();
		_iEODConcatID = jVarFactory.get();
		_oDupReceivedBulkError = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_days = jVarFactory.get();
		_bulkCompanyId = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_parentFTNumb = jVarFactory.get();
		_iDupDetails = jVarFactory.get();
		_bulkRequestedExecutionDate = jVarFactory.get();
		_oDate = jVarFactory.get();
		_allowedFinalDate = jVarFactory.get();
		_ebDupId = jVarFactory.get();
		_errRecord = jVarFactory.get();
		_actualID = jVarFactory.get();
		_settlementTxnPresent = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_currBusinessDate = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_senderType = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_actualRNew = jVarFactory.get();
		_idPos = jVarFactory.get();
		_bulkId = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_daysInPastAllowed = jVarFactory.get();
		_application = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_agreementCriteriaAPI = jVarFactory.get();
		_iDupbulkReference = jVarFactory.get();
		_bulkSettlementDate = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_duplicateReference = jVarFactory.get();

	}
	/**
	 * Resets the working variables for reuse; the five parameter fields are left as they are.
	 */
	public void reset() {
		_iDate.reset();
		_oDupReceivedBulkDetails.reset();
		_exceptionQueue.reset();
		_ibulkReference.reset();
		_iEODConcatID.reset();
		_oDupReceivedBulkError.reset();
		_iTheArgs.reset();
		_days.reset();
		_bulkCompanyId.reset();
		_iTableSuffix.reset();
		_oGetCurDateError.reset();
		_parentFTNumb.reset();
		_iDupDetails.reset();
		_bulkRequestedExecutionDate.reset();
		_oDate.reset();
		_allowedFinalDate.reset();
		_ebDupId.reset();
		_errRecord.reset();
		_actualID.reset();
		_settlementTxnPresent.reset();
		_oReceivedBulkDetails.reset();
		_currBusinessDate.reset();
		_oDateResponse.reset();
		_senderType.reset();
		_oBusinessDate.reset();
		_actualRNew.reset();
		_idPos.reset();
		_bulkId.reset();
		_oReceivedBulkError.reset();
		_daysInPastAllowed.reset();
		_application.reset();
		_iTableName.reset();
		_agreementCriteriaAPI.reset();
		_iDupbulkReference.reset();
		_bulkSettlementDate.reset();
		_sourceType.reset();
		_ioTheList.reset();
		_duplicateReference.reset();

	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iDate.CLEAR();
		_oDupReceivedBulkDetails.CLEAR();
		_exceptionQueue.CLEAR();
		_ibulkReference.CLEAR();
		_iEODConcatID.CLEAR();
		_oDupReceivedBulkError.CLEAR();
		_iTheArgs.CLEAR();
		_days.CLEAR();
		_bulkCompanyId.CLEAR();
		_iTableSuffix.CLEAR();
		_oGetCurDateError.CLEAR();
		_oStatusOfBulk.CLEAR();
		_parentFTNumb.CLEAR();
		_iDupDetails.CLEAR();
		_bulkRequestedExecutionDate.CLEAR();
		_iFileData.CLEAR();
		_oDate.CLEAR();
		_allowedFinalDate.CLEAR();
		_ebDupId.CLEAR();
		_errRecord.CLEAR();
		_iBulkData.CLEAR();
		_actualID.CLEAR();
		_settlementTxnPresent.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_currBusinessDate.CLEAR();
		_oDateResponse.CLEAR();
		_senderType.CLEAR();
		_oBusinessDate.CLEAR();
		_actualRNew.CLEAR();
		_idPos.CLEAR();
		_bulkId.CLEAR();
		_oReceivedBulkError.CLEAR();
		_daysInPastAllowed.CLEAR();
		_application.CLEAR();
		_iTableName.CLEAR();
		_agreementCriteriaAPI.CLEAR();
		_iDupbulkReference.CLEAR();
		_iNettingAgreement.CLEAR();
		_oResponse.CLEAR();
		_bulkSettlementDate.CLEAR();
		_sourceType.CLEAR();
		_ioTheList.CLEAR();
		_duplicateReference.CLEAR();

	}
	/**
	 * Called at the end of each invoke to release the working variables; the parameter fields are
	 * again left untouched.
	 */
	public void release() {
		_iDate.release();
		_oDupReceivedBulkDetails.release();
		_exceptionQueue.release();
		_ibulkReference.release();
		_iEODConcatID.release();
		_oDupReceivedBulkError.release();
		_iTheArgs.release();
		_days.release();
		_bulkCompanyId.release();
		_iTableSuffix.release();
		_oGetCurDateError.release();
		_parentFTNumb.release();
		_iDupDetails.release();
		_bulkRequestedExecutionDate.release();
		_oDate.release();
		_allowedFinalDate.release();
		_ebDupId.release();
		_errRecord.release();
		_actualID.release();
		_settlementTxnPresent.release();
		_oReceivedBulkDetails.release();
		_currBusinessDate.release();
		_oDateResponse.release();
		_senderType.release();
		_oBusinessDate.release();
		_actualRNew.release();
		_idPos.release();
		_bulkId.release();
		_oReceivedBulkError.release();
		_daysInPastAllowed.release();
		_application.release();
		_iTableName.release();
		_agreementCriteriaAPI.release();
		_iDupbulkReference.release();
		_bulkSettlementDate.release();
		_sourceType.release();
		_ioTheList.release();
		_duplicateReference.release();

	}


	/**
	 * Parameter names in the order invoke accepts them and getParams returns them.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iNettingAgreement";
			_paramList_[3] = "oStatusOfBulk";
			_paramList_[4] = "oResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iFileData, _iBulkData, _iNettingAgreement, _oStatusOfBulk, _oResponse};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iNettingAgreement";
			_paramList_[3] = "oStatusOfBulk";
			_paramList_[4] = "oResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		for(java.lang.reflect.Field _df_:this.getClass().getFields()) {
			if(_df_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) { _names_.append(sFM); }
				_first_ = false;
				_names_.append(_df_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	/**
	 * Maps a dotted structure name back to its hidden-fields field and joins that static String
	 * array with field marks. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _nameString_ = _name_.toString();
		java.lang.reflect.Field _field_ = null;
		String[] _fieldsList_ = null;
		StringBuilder _fields_ = new StringBuilder();
		boolean _first_ = true;
	
		try {
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _nameString_.replace('.', '_'));
			if(_field_ != null) {
				_fieldsList_ = (String[])_field_.get(null);
				for(String _f_:_fieldsList_) {
					if(!_first_) { _fields_.append(sFM); }
					_first_ = false;
					_fields_.append(_f_);
				}
			}
		} catch(Exception __e__) {}
		return jVarFactory.get(_fields_.toString());
	}

	/**
	 * TPSLogging is the one routine called by name here.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "TPSLogging";
		return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBulk.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateBulk.b"; }
	public String getCompileInfo() { return "1588021096151\t27 Apr 2020 20:58:16\tt24integ-01\t0"; }
	public static String getCompileInfoStatic() { return "1588021096151\t27 Apr 2020 20:58:16\tt24integ-01\t0"; }
	/**
	 * Package and import names, each available from both an instance and a static accessor.
	 */
	public String getPackageBasic() { return "PP.InwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getReplacementInfo() { return "false"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
}
