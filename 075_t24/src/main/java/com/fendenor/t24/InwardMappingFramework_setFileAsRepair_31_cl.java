/*
 * Records an inward file as a repair case by writing its header data to the received-file-details
 * stores through a set of data-access services. Control runs main, then logInput, initialise,
 * process and logOutput. Each step returns -1 to go on, and any other value is passed straight
 * back up. process writes hash totals when the repair context asks for them, then looks up an
 * existing record by file reference. If none is found it inserts a full record plus an
 * inward-reference concat entry; otherwise it updates status and error attributes. Rejected files
 * are also added to the EOD concat. The label methods share their working state through jVar
 * fields, and an instance is cached per session and reused between calls.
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
 * One instance runs one call at a time: invoke binds the three parameters into fields that every
 * label method reads, so the fields act as the routine's local variables.
 */
public class InwardMappingFramework_setFileAsRepair_31_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClearingStatusReport from the session component cache; null until
	 * first use.
	 */
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	/**
	 * Filled lazily by getPP_InwardMappingFramework; its constants give the attribute positions
	 * read from the context and file-data records, and it performs the EOD concat insert.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create for
	 * a reused instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Error output of the received-file-details lookup, cleared before each lookup.
	 */
	public jVar _oRecdFileDetailsError;

	public jVar _iEODConcatID;

	/**
	 * Record read back by getRFDDetails; an empty value after the lookup means no record exists
	 * for the file reference, which steers process to the insert path.
	 */
	public jVar _ioReceivedFileDetails;

	/**
	 * Key passed to the lookup, insert and update services; always copied from the file-data file
	 * reference first.
	 */
	public jVar _iFileReference;

	public jVar _oHashTotalError;

	public jVar _oUpdateError;

	public jVar _oRepairResponse;

	public jVar _oFileRepairResponse;

	public jVar _iUniqueReference;

	public jVar _methodName;

	public jVar _ackReference;

	public jVar _uniqueReference;

	public jVar _iContent;

	/**
	 * Hash-total record built attribute by attribute in lbl_writeHashTotals.
	 */
	public jVar _iReceivedFileHashTotalIns;

	/**
	 * Full received-file-details record built in lbl_writeFileDetails for the insert path only.
	 */
	public jVar _iReceivedFileDetails;

	public jVar _iFileRepairContext;

	public jVar _iFileData;

	public jVar _oInsRFDFullError;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so it only cuts one 200 ms wait short and the loop
			// in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ee) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// =======================================================================
	// Method : lbl_initialise
	// =======================================================================
	protected int lbl_initialise() {
		// Clears the response, method name, ack reference and unique reference so that values left
		// over from a previous call on this reused instance cannot leak into the new record.
		_l(55);
		set(_oRepairResponse, "");
		_l(58);
		set(_methodName, "");
		_l(59);
		set(_ackReference, "");
		_l(60);
		set(_uniqueReference, "");
		_l(62, 257);
		// Returning -1 (LABEL_NULL) tells main to continue with the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : main
	// =======================================================================
	protected int main() {
		// Both INSERT hooks are no-ops that return 0, and their results are not checked.
		_l(43, true);
		INSERT__I__MessageAcceptanceService__ReceivedFileHashTotal();
		_l(44, true);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		_l(46, 180);
		// Each step's result is propagated at once unless it is -1. For example, if the logging
		// call leaves the session in LABEL_EXIT, logInput returns -3 and main returns -3 without
		// running initialise or process.
		_Sys_PostGlobus = lbl_logInput();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_logOutput();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_process
	// =======================================================================
	protected int lbl_process() {
		_l(65);
		// The context attribute is read at the position held by the component constant. Hash
		// totals are written only when it equals exactly "Y"; an empty value or any other value
		// skips them.
		if (boolVal(op_equal(get(_iFileRepairContext,
				getPP_InwardMappingFramework()._FileRepairContext_writeHashIndicator, 0, 0), "Y"))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_writeHashTotals();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(67);
		_l(69, 180);
		// Must run before the branch below: it fills _ioReceivedFileDetails, which picks insert or
		// update, and may set _uniqueReference, which the EOD step later uses.
		_Sys_PostGlobus = lbl_getRFDDetails();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70);
		// no existing received file details: insert them, otherwise update them
		if (boolVal(op_equal(_ioReceivedFileDetails, ""))) {
			_l(71, 180);
			_Sys_PostGlobus = lbl_writeFileDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(72, 180);
			_Sys_PostGlobus = lbl_insertInwardConcat();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(73);
			_l(74, 180);
			_Sys_PostGlobus = lbl_updateRFDDetails();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(75);
		_l(76);
		// rejected files are also recorded in the EOD concat
		if (boolVal(op_equal(get(_iFileData,
				getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "REJECTED"))) {
			// _uniqueReference here comes from attribute 48 of either the existing record (update
			// path) or the newly built record (insert path).
			_l(77, 180);
			_Sys_PostGlobus = lbl_insertEODConcat();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(78);
		// Normal completion: -1 returns control to main for logOutput.
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_writeHashTotals
	// =======================================================================
	protected int lbl_writeHashTotals() {
		// The record is cleared first because the instance is reused; otherwise attributes from a
		// prior file would survive where nothing is written this time.
		_l(83);
		set(_iReceivedFileHashTotalIns, "");
		_l(84);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
		_l(85);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
		_l(86);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
		_l(87);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
		_l(88);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
		_l(89);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0));
		_l(90);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCheckSum, 0, 0));
		_l(91);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedCheckSum, 0, 0));
		_l(92);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords, 0, 0));
		_l(93);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedNrOfRecords, 0,
						0));
		_l(94);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(95);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(96);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(97);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(98);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalAm, 0, 0));
		_l(99);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedAm, 0, 0));
		_l(100);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(101);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(102);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(103);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(104);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(105);
		set(_iReceivedFileHashTotalIns, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(106);
		set(_oHashTotalError, "");
		_l(107);
		// Under unit test the call goes to a stub looked up by the service name listed in
		// getDependenciesStatic; otherwise it goes to the cached service instance. The same
		// pattern is used for every service call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MessageAcceptanceDASService.insertHashTotal" }).invoke(
					new Object[] { _iReceivedFileHashTotalIns, _oHashTotalError });
		} else {
			MessageAcceptanceDASService_insertHashTotal_34_cl.INSTANCE(session).invoke(
					new Object[] { _iReceivedFileHashTotalIns, _oHashTotalError });
		}
		// A callee can set the session state to LABEL_EXIT; the routine then stops at once, and
		// process and main pass -3 upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_writeFileDetails
	// =======================================================================
	protected int lbl_writeFileDetails() {
		// The file reference becomes the key of the new record.
		_l(112);
		set(_iFileReference, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
		_l(113);
		set(_iReceivedFileDetails, "");
		_l(114);
		set(_iReceivedFileDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0));
		_l(115);
		set(_iReceivedFileDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0));
		_l(116);
		set(_iReceivedFileDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
		_l(117);
		set(_iReceivedFileDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
		_l(118);
		set(_iReceivedFileDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
		_l(119);
		set(_iReceivedFileDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
		_l(120);
		set(_iReceivedFileDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0));
		_l(121);
		set(_iReceivedFileDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));
		_l(122);
		set(_iReceivedFileDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0));
		_l(123);
		set(_iReceivedFileDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalNrOfRecords, 0, 0));
		_l(124);
		set(_iReceivedFileDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
		_l(125);
		set(_iReceivedFileDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0));
		_l(126);
		set(_iReceivedFileDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, 0, 0));
		_l(127);
		set(_iReceivedFileDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileRepairContext, getPP_InwardMappingFramework()._FileRepairContext_ackReqIndicator, 0, 0));
		_l(128);
		set(_iReceivedFileDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _ackReference);
		_l(129);
		set(_iReceivedFileDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(130);
		set(_iReceivedFileDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrTestCode, 0, 0));
		_l(131);
		set(_iReceivedFileDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
		_l(132);
		set(_iReceivedFileDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource, 0, 0));
		_l(133);
		set(_iReceivedFileDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileHdrCreDtTm, 0, 0));
		_l(134);
		set(_iReceivedFileDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileTotalAmount, 0, 0));
		_l(135);
		set(_iReceivedFileDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
		_l(136);
		set(_iReceivedFileDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
		_l(137);
		set(_iReceivedFileDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference, 0, 0));
		_l(138);
		set(_iReceivedFileDetails, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyNm, 0, 0));
		_l(139);
		set(_iReceivedFileDetails, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId, 0, 0));
		_l(140);
		set(_iReceivedFileDetails, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmCd, 0,
						0));
		_l(141);
		set(_iReceivedFileDetails, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrSchNmPrty, 0,
						0));
		_l(142);
		set(_iReceivedFileDetails, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrIssr, 0, 0));
		_l(143);
		set(_iReceivedFileDetails, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrBrDt, 0,
						0));
		_l(144);
		set(_iReceivedFileDetails, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrPrvofBr,
						0, 0));
		_l(145);
		set(_iReceivedFileDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCityofBr,
						0, 0));
		_l(146);
		set(_iReceivedFileDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCtryofBr,
						0, 0));
		_l(147);
		set(_iReceivedFileDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId, 0, 0));
		_l(148);
		set(_iReceivedFileDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmCd, 0,
						0));
		_l(149);
		set(_iReceivedFileDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrSchNmPrty, 0,
						0));
		_l(150);
		set(_iReceivedFileDetails, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedNrOfRecords, 0,
						0));
		_l(151);
		set(_iReceivedFileDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hashTotalCalculatedCheckSum, 0, 0));
		_l(152);
		set(_iReceivedFileDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
		_l(153);
		set(_iReceivedFileDetails, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrIssr, 0, 0));
		_l(154);
		set(_iReceivedFileDetails, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
		_l(155);
		set(_iReceivedFileDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
		_l(156);
		set(_iReceivedFileDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
		_l(157);
		set(_iReceivedFileDetails, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrMessageFormat, 0, 0));
		_l(158);
		set(_iReceivedFileDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_orgRvslRsnInfCd, 0, 0));
		_l(160);
		// status report files of type DNF carry the original reference and rejection reason
		if (boolVal(op_and(op_equal(get(_iFileData,
				getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R"),
				op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0),
						"DNF")))) {
			// Attribute 18 is written only in this branch, so for other files it stays empty after
			// the earlier clear.
			_l(161);
			set(_iReceivedFileDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
					get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference, 0, 0));
			_l(162);
			set(_iReceivedFileDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
					get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn, 0, 0));
		} else {
			_l(163);
			// For all other files attribute 11 takes the header file reference instead of the
			// original reference.
			_l(164);
			set(_iReceivedFileDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
					get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
		}
		_l(165);
		_l(167);
		// Marks attribute 50 with RJCT only when the file is REJECTED and the ack indicator
		// matches one of the two value-mark-separated patterns, Y or R. A rejected file with an
		// empty indicator gets no mark.
		if (boolVal(op_and(op_equal(get(_iFileData,
				getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "REJECTED"),
				op_match(get(_iFileRepairContext,
						getPP_InwardMappingFramework()._FileRepairContext_ackReqIndicator, 0, 0),
						op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("R"))))) {
			_l(168);
			set(_iReceivedFileDetails, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), "RJCT");
		}
		_l(169);
		_l(170);
		set(_uniqueReference, get(_iReceivedFileDetails, 48L, 0, 0));
		_l(171);
		set(_iReceivedFileDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_standIn, 0, 0));
		_l(172);
		set(_iReceivedFileDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
		_l(173);
		set(_iReceivedFileDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrOrgRvslRsnInfPrty, 0, 0));
		_l(174);
		set(_iReceivedFileDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrOrgRvslRsnInfAddInf, 0, 0));
		_l(175);
		set(_oInsRFDFullError, "");
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MessageAcceptanceDASService.insertRFDFull" }).invoke(
					new Object[] { _iFileReference, _iReceivedFileDetails, _oInsRFDFullError });
		} else {
			MessageAcceptanceDASService_insertRFDFull_30_cl.INSTANCE(session).invoke(
					new Object[] { _iFileReference, _iReceivedFileDetails, _oInsRFDFullError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_getRFDDetails
	// =======================================================================
	protected int lbl_getRFDDetails() {
		// Both outputs are cleared first, so an empty record afterwards reliably means no record
		// was found or no lookup was made.
		_l(181);
		set(_ioReceivedFileDetails, "");
		_l(182);
		set(_oRecdFileDetailsError, "");
		_l(183);
		// With an empty file reference no lookup happens, the record stays empty and process takes
		// the insert path.
		if (boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0),
				""))) {
			_l(184);
			set(_iFileReference,
					get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
			_l(186);
			if (session.isUnitTest()) {
				// _ioReceivedFileDetails is passed as an in/out argument; the service fills it
				// with the stored record, if any.
				session.findStub(new String[] { "MessageAcceptanceDASService.getReceivedFileDetails" }).invoke(
						new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
			} else {
				MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(
						new Object[] { _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(187);
			// Only an existing record supplies the unique reference here. When none is found,
			// _uniqueReference stays empty from initialise until writeFileDetails sets it.
			if (boolVal(op_ne(_ioReceivedFileDetails, ""))) {
				_l(188);
				set(_uniqueReference, get(_ioReceivedFileDetails, 48L, 0, 0));
			}
			_l(189);
		}
		_l(190);
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_updateRFDDetails
	// =======================================================================
	protected int lbl_updateRFDDetails() {
		_l(194);
		set(_oUpdateError, "");
		_l(195);
		set(_ioReceivedFileDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
		_l(196);
		set(_ioReceivedFileDetails, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0));
		_l(197);
		set(_ioReceivedFileDetails, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0),
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, 0, 0));
		// The key is re-read from the file data rather than reusing the lookup key, so it matches
		// even if _iFileReference changed.
		_l(198);
		set(_iFileReference, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
		_l(199);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MessageAcceptanceDASService.updateReceivedFileDetails" }).invoke(
					new Object[] { _iFileReference, _ioReceivedFileDetails, _oUpdateError });
		} else {
			MessageAcceptanceDASService_updateReceivedFileDetails_43_cl.INSTANCE(session).invoke(
					new Object[] { _iFileReference, _ioReceivedFileDetails, _oUpdateError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_insertInwardConcat
	// =======================================================================
	protected int lbl_insertInwardConcat() {
		_l(204);
		set(_iContent, "");
		_l(205);
		set(_iUniqueReference, "");
		_l(206);
		set(_iUniqueReference,
				get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
		_l(207);
		set(_iContent, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MessageAcceptanceDASService.insertInwardReferenceConcat" }).invoke(
					new Object[] { _iUniqueReference, _iContent });
		} else {
			MessageAcceptanceDASService_insertInwardReferenceConcat_45_cl.INSTANCE(session).invoke(
					new Object[] { _iUniqueReference, _iContent });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_insertEODConcat
	// =======================================================================
	protected int lbl_insertEODConcat() {
		_l(212);
		set(_iEODConcatID, "");
		_l(213);
		set(_iEODConcatID, _uniqueReference);
		_l(214);
		// Unlike the service calls, this component call is not followed by a LABEL_EXIT check.
		getPP_InwardMappingFramework().insertEODConcat(_iEODConcatID);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_logInput
	// =======================================================================
	protected int lbl_logInput() {
		_l(218);
		// Logs both inputs wrapped in angle brackets and joined by "|", giving a line such as
		// iFileRepairContext : <ctx>|iFileData : <data>.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Input Parameter",
							"InwardMappingFramework.setFileAsRepair Task 3097829 - 26 Apr 2019",
							op_cat("iFileRepairContext : <", _iFileRepairContext).concat(">|iFileData : <")
									.concat(_iFileData).concat(">"),
							"" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Input Parameter",
							"InwardMappingFramework.setFileAsRepair Task 3097829 - 26 Apr 2019",
							op_cat("iFileRepairContext : <", _iFileRepairContext).concat(">|iFileData : <")
									.concat(_iFileData).concat(">"),
							"" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================================================
	// Method : lbl_logOutput
	// =======================================================================
	protected int lbl_logOutput() {
		_l(223);
		// _oFileRepairResponse is never assigned in this class, so the log shows whatever value
		// the caller passed in.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(
					new Object[] { "Output Parameter", "InwardMappingFramework.setFileAsRepair",
							op_cat("oFileRepairResponse : <", _oFileRepairResponse).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(
					new Object[] { "Output Parameter", "InwardMappingFramework.setFileAsRepair",
							op_cat("oFileRepairResponse : <", _oFileRepairResponse).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label ids. -1 means continue, -3 means exit; the positive ids name the label methods for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_writeHashTotals = 2;
	protected static final int lbl_getRFDDetails = 3;
	protected static final int lbl_writeFileDetails = 4;
	protected static final int lbl_insertEODConcat = 5;
	protected static final int lbl_updateRFDDetails = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_logInput = 8;
	protected static final int lbl_insertInwardConcat = 9;
	protected static final int lbl_logOutput = 10;

	@Override
	public jVar invoke(Object... args) {

		// Only exactly three arguments (context, file data, response) are accepted; any other
		// count throws before any state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " +
				"InwardMappingFramework.setFileAsRepair has 3 arguments ");
		// A restart request reruns the whole routine with the same arguments: the restart is
		// reported, the flag is cleared and create replaces the working variables before the next
		// try.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_setFileAsRepair_31_cl", false,
						new jVar[] { _iFileRepairContext, _iFileData, _oFileRepairResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Only a new instance is initialised
	 * here; it reaches the cache later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime pg = null;
		pg = session.getRuntimeCache("InwardMappingFramework_setFileAsRepair_31_cl");
		if (pg == null) {
			pg = new InwardMappingFramework_setFileAsRepair_31_cl();
			pg.init(session);
		}
		return pg;
	}

	public void stack(InwardMappingFramework_setFileAsRepair_31_cl pg) {

		// If the session accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_setFileAsRepair_31_cl", pg)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _iFileRepairContext_IN, Object _iFileData_IN, Object _oFileRepairResponse_IN) {
		// The caller's values are wrapped as jVars without caching; the response parameter is the
		// output slot.
		_iFileRepairContext = toVarNoCache(_iFileRepairContext_IN);
		_iFileData = toVarNoCache(_iFileData_IN);
		_oFileRepairResponse = toVarNoCache(_oFileRepairResponse_IN);
		// The session precision is saved so that it can be restored after the call, even when main
		// fails.
		int _precision = session.getPrecision();
		invokeStart("InwardMappingFramework_setFileAsRepair_31_cl", false, new jVar[] { _iFileRepairContext,
				_iFileData, _oFileRepairResponse });
		JBCCatchableException pendingThrowException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException _catchException) {
			try {
				// The error label decides what a caught exception becomes. Integer.MIN_VALUE means
				// it is kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingThrowException = _catchException;
				}
			} catch (JBCCatchableException _catchException2) {
				pendingThrowException = _catchException2;
			}
		}
		// A positive return code is treated as a label id and dispatched through CB; otherwise
		// check handles the code.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Working variables are released and the instance is put back in the cache before any
		// pending exception is thrown, so a failed call still leaves a reusable instance.
		release();
		invokeStop("InwardMappingFramework_setFileAsRepair_31_cl", false, new jVar[] { _iFileRepairContext,
				_iFileData, _oFileRepairResponse });
		session.setPrecision(_precision);
		stack(this);
		if (pendingThrowException != null) {
			throw pendingThrowException;
		}
		// The routine's return value is kept by the base runtime, not returned by main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InwardMappingFramework.setFileAsRepair";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.setFileAsRepair";
	}

	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	/**
	 * Built once per instance; the "name(type)" form is the same one getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ackReference(jVar)";
			_varList_[1] = "iContent(jVar)";
			_varList_[2] = "iEODConcatID(jVar)";
			_varList_[3] = "iFileData(jVar)";
			_varList_[4] = "iFileReference(jVar)";
			_varList_[5] = "iFileRepairContext(jVar)";
			_varList_[6] = "iReceivedFileDetails(jVar)";
			_varList_[7] = "iReceivedFileHashTotalIns(jVar)";
			_varList_[8] = "iUniqueReference(jVar)";
			_varList_[9] = "ioReceivedFileDetails(jVar)";
			_varList_[10] = "methodName(jVar)";
			_varList_[11] = "oFileRepairResponse(jVar)";
			_varList_[12] = "oHashTotalError(jVar)";
			_varList_[13] = "oInsRFDFullError(jVar)";
			_varList_[14] = "oRecdFileDetailsError(jVar)";
			_varList_[15] = "oRepairResponse(jVar)";
			_varList_[16] = "oUpdateError(jVar)";
			_varList_[17] = "uniqueReference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix. For example, "iFileData(jVar)" gives the name
		// "iFileData" and the type "jVar"; without a "(" the type defaults to jVar.
		int index = varName.lastIndexOf("(");
		String tableName = "jVar";
		if (index > 0) {
			tableName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String valType = null;
			Class c = this.getClass();
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				fld = c.getDeclaredField(varName);
				valType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {

				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				valType = fld.getType().getName();
			}
			if (valType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (valType.equals("String")) {
				return (String) fld.get(this);
			} else if (valType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception ex4) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Parses the name the same way as getVarValue; the suffix decides whether the value is
		// parsed as a long, set as a String or stored into the existing jVar.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class c = this.getClass();
			try {
				fld = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {

				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception ex4) {
			return "! Failure !";
		}
	}

	/**
	 * Hook that does no work and returns 0; main calls it before logging.
	 */
	public int INSERT__I__MessageAcceptanceService__ReceivedFileHashTotal() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// A fresh instance creates its jVars; one already held in the session cache only resets
		// them.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components and virtual tables declaration
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {

		// Resolution order: field, then session component cache, then a new component stored in
		// the cache. The value the cache returns is the one kept.
		if (PP_ClearingStatusReport != null) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache(
				"PP.ClearingStatusReport");
		if (PP_ClearingStatusReport == null) {
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache(
					"PP.ClearingStatusReport",
					new component_PP_ClearingStatusReport_26_cl(getSession()));
		}
		return PP_ClearingStatusReport;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

		// Same three-step resolution as above; every attribute-position constant used by the label
		// methods comes through here.
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache(
				"PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache(
					"PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClearingStatusReport";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	public void create() {
		// Only working variables are created; the three parameters are assigned in invoke instead.
		_oRecdFileDetailsError = jVarFactory.get();
		_iEODConcatID = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oHashTotalError = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_oRepairResponse = jVarFactory.get();
		_iUniqueReference = jVarFactory.get();
		_methodName = jVarFactory.get();
		_ackReference = jVarFactory.get();
		_uniqueReference = jVarFactory.get();
		_iContent = jVarFactory.get();
		_iReceivedFileHashTotalIns = jVarFactory.get();
		_iReceivedFileDetails = jVarFactory.get();
		_oInsRFDFullError = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects but clears their values for the next call.
	 */
	public void reset() {
		_oRecdFileDetailsError.reset();
		_iEODConcatID.reset();
		_ioReceivedFileDetails.reset();
		_iFileReference.reset();
		_oHashTotalError.reset();
		_oUpdateError.reset();
		_oRepairResponse.reset();
		_iUniqueReference.reset();
		_methodName.reset();
		_ackReference.reset();
		_uniqueReference.reset();
		_iContent.reset();
		_iReceivedFileHashTotalIns.reset();
		_iReceivedFileDetails.reset();
		_oInsRFDFullError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_iEODConcatID.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iFileReference.CLEAR();
		_oHashTotalError.CLEAR();
		_oUpdateError.CLEAR();
		_oRepairResponse.CLEAR();
		_oFileRepairResponse.CLEAR();
		_iUniqueReference.CLEAR();
		_methodName.CLEAR();
		_ackReference.CLEAR();
		_uniqueReference.CLEAR();
		_iContent.CLEAR();
		_iReceivedFileHashTotalIns.CLEAR();
		_iReceivedFileDetails.CLEAR();
		_iFileRepairContext.CLEAR();
		_iFileData.CLEAR();
		_oInsRFDFullError.CLEAR();
	}

	/**
	 * Called after every call; the three parameter variables are not released here.
	 */
	public void release() {
		_oRecdFileDetailsError.release();
		_iEODConcatID.release();
		_ioReceivedFileDetails.release();
		_iFileReference.release();
		_oHashTotalError.release();
		_oUpdateError.release();
		_oRepairResponse.release();
		_iUniqueReference.release();
		_methodName.release();
		_ackReference.release();
		_uniqueReference.release();
		_iContent.release();
		_iReceivedFileHashTotalIns.release();
		_iReceivedFileDetails.release();
		_oInsRFDFullError.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs only when saveLastGosubInfos is true. If it throws, the label is
	 * forced to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveLastGosubInfos) {
		int retLabel = LABEL_NULL;
		if (saveLastGosubInfos) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other id leaves retLabel at LABEL_NULL (or
		// LABEL_EXIT after a failed check) before check.
		switch (label) {
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}

	//proxy gosub
	protected void CB(int label) {
		// Used for positive return codes from main; it skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Maps label ids to names for the call-stack check. Any id without a match, including main
		// (0), gives an empty string.
		if (label == lbl_process) {
			return "process";
		} else if (label == lbl_writeHashTotals) {
			return "writeHashTotals";
		} else if (label == lbl_getRFDDetails) {
			return "getRFDDetails";
		} else if (label == lbl_writeFileDetails) {
			return "writeFileDetails";
		} else if (label == lbl_insertEODConcat) {
			return "insertEODConcat";
		} else if (label == lbl_updateRFDDetails) {
			return "updateRFDDetails";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else if (label == lbl_logInput) {
			return "logInput";
		} else if (label == lbl_insertInwardConcat) {
			return "insertInwardConcat";
		} else if (label == lbl_logOutput) {
			return "logOutput";
		} else
			return "";
	}

	public String[] getParamList() {
		// The array is static, so all instances share one lazily built list, the same one
		// getParamListStatic returns.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFileRepairContext";
			_paramList_[1] = "iFileData";
			_paramList_[2] = "oFileRepairResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the jVars bound by the last invoke, in parameter order.
		return new jVar[] { _iFileRepairContext, _iFileData, _oFileRepairResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iFileRepairContext";
			_paramList_[1] = "iFileData";
			_paramList_[2] = "oFileRepairResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, strips the prefix and turns "_" into ".". For example, a field ending "A_B"
		// yields "A.B", and the names are joined with field marks.
		Field[] flds = this.getClass().getFields();
		String name;
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field fld : flds) {
			name = fld.getName();
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// Reverses the mapping above: "A.B" looks up the field ending "A_B" and joins its
			// static String[] with field marks. A missing field gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] elements = (String[]) f.get(null);
				boolean first = true;
				for (String element : elements) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(element);
				}
			}
		} catch (Exception ex1) {

		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the six callee names, the same strings used for stub lookup under unit test.
		String[] deps = new String[6];
		deps[0] = "MessageAcceptanceDASService.updateReceivedFileDetails";
		deps[1] = "MessageAcceptanceDASService.insertInwardReferenceConcat";
		deps[2] = "MessageAcceptanceDASService.getReceivedFileDetails";
		deps[3] = "TPSLogging";
		deps[4] = "MessageAcceptanceDASService.insertHashTotal";
		deps[5] = "MessageAcceptanceDASService.insertRFDFull";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setFileAsRepair.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.setFileAsRepair.b";
	}

	public String getCompileInfo() {
		return "1588021096016\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021096017\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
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
}
