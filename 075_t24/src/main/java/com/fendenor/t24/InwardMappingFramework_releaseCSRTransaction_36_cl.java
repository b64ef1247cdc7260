/*
 * Splits a "|"-separated record ID into a bulk reference, an FT number and an optional
 * message-level status. It then reads the received bulk, batch file store and received file
 * records through PP.MessageAcceptanceService, copies their fields into file, bulk and message
 * data objects, and hands these to PP.InwardMappingFramework's executeMessageLevel. Only when that
 * call returns an empty response are the batch file store entry, the received file and the
 * received bulk marked MAPPED. All control runs in codeblock0 as labels driven by a jStack, with
 * invoke's loop re-entering at whatever label is on top. The subroutines share state only through
 * the jVar fields, so they depend on the order that process calls them in.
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
 * A session keeps one instance in its runtime cache (see INSTANCE and stack), so the jVar fields
 * outlive a single call; reset clears them only when init runs on an instance whose
 * _NeedInitialise_ is already false.
 */
public class InwardMappingFramework_releaseCSRTransaction_36_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by getPP_MessageAcceptanceService
	 * and getPP_InwardMappingFramework; code should go through those getters rather than read
	 * these fields directly.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Polled by keepMoving; stopMoving sets it false to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	@SuppressWarnings("unused")boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * create allocates, reset clears and release frees every working variable except _iRecordID
	 * and _oResp; those two are bound to the caller's arguments in invoke.
	 */
	public jVar	_oRecdFileDetailsError;

	public jVar	_oMappingParamDetails;

	public jVar	_bulkNoOfTxns;

	/**
	 * First "|" field of the record ID; used as the received bulk key, as the base of the batch
	 * file store ID for non-PART bulks, and as the bulk ID in the status update.
	 */
	public jVar	_refBFS;

	public jVar	_oGetMappingParamError;

	public jVar	_ioReceivedFileDetails;

	public jVar	_iReceivedBulkID;

	/**
	 * Field 4 of the mapping parameter record, set by getClearingTxnType and tested against CR,
	 * RI, CA and CM in executeMessageLevel.
	 */
	public jVar	_bulkTransactionType;

	public jVar	_iFileReference;

	public jVar	_ioMessageData;

	public jVar	_ioBulkData;

	public jVar	_oBatchFileStoreGetError;

	public jVar	_oUpdateError;

	public jVar	_oMessageResponse;

	/**
	 * Either the FT number (clearing status PART) or refBFS followed by "-0"; the same ID is used
	 * to read the batch file store entry and later to set it to MAPPED.
	 */
	public jVar	_iBatchFileStoreRecID;

	public jVar	_ioFileData;
	/**
	 * The caller's output argument; after the framework call it holds the message response, and
	 * the MAPPED updates run only if it is empty.
	 */
	public jVar	_oResp;

	public jVar	_oBatchFileStoreUpsError;

	/**
	 * Third "|" field of the record ID; when non-empty, messageLevelStatus N is added to the
	 * message data.
	 */
	public jVar	_msgLevelStatus;

	public jVar	_iBulkReference;

	public jVar	_oReceivedBulkError;

	public jVar	_iMappingParamSelCriteria;

	public jVar	_iIncomingMessage;

	/**
	 * Second "|" field of the record ID; depending on the clearing status and transaction type it
	 * becomes the batch file store key and goes into ebQaId or ftNumber.
	 */
	public jVar	_ftNumber;

	public jVar	_iRecStatus;

	public jVar	_oReceivedBulkDetails;
	public jVar	_iRecordID;

	/**
	 * Set to MAPPED by initialise and not changed afterwards; updateMappedStatus both compares
	 * against it and writes it.
	 */
	public jVar	_status;

	public jVar	_origBulkFormat;

	public jVar	_oBatchFileStoreGet;

	public jVar	_oUpdRecvBulkDetsError;

	public jVar	_iBatchFileStoreUps;


	/**
	 * Blocks the calling thread, calling move until _inMove_ turns false, so stopMoving has to be
	 * called from another thread to end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			InwardMappingFramework_releaseCSRTransaction_36_cl.this.move();
	}

	/**
	 * Sleeps about 200 ms per call; an interrupt only cuts the sleep short and is swallowed, so
	 * keepMoving carries on looping.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Selectors for the switch in codeblock0. Their values cover 0 to 32 with no gaps but are not
	 * in declaration order; for example _int_lbl_12 is 22 while _int_lbl_13 is 20. A value outside
	 * that range is treated as not belonging to this block.
	 */
	private static final int MAIN_InwardMappingFramework_releaseCSRTransaction = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_8 = 11;
	private static final int lbl_getBFS = 12;
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_getRFDDetails = 15;
	private static final int lbl_getRBD = 16;
	private static final int lbl_mapFileBulkDets = 17;
	private static final int lbl_executeMessageLevel = 18;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_12 = 22;
	private static final int _int_lbl_13 = 20;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_15 = 23;
	private static final int _int_lbl_16 = 25;
	private static final int _int_lbl_17 = 24;
	private static final int lbl_getClearingTxnType = 26;
	private static final int lbl_deleteMappingConcat = 27;
	private static final int lbl_updateMappedStatus = 28;
	private static final int _int_lbl_18 = 30;
	private static final int _int_lbl_19 = 29;
	private static final int _int_lbl_20 = 31;
	private static final int lbl_exit = 32;
	private static final int lbl_initialise = 4;
	private static final int lbl_process = 5;

	/**
	 * Runs labels until a RETURN or until the next selector is not one of its own. A GOSUB pushes
	 * the label to come back to and then the target, and a GOTO pushes only the target; both break
	 * so the loop below pops the target. RETURN returns null without popping, which leaves the
	 * return label on top for invoke's loop to resume. Each if tests the negation of the IF in its
	 * comment: when that IF is false it jumps to the else or end label, otherwise execution falls
	 * through.
	 */
	private jVar codeblock0(jStack stack)
	{
		// Removes the entry label that invoke saw on top, so the stack now holds only pending
		// return labels.
		int selector = stack.peek();
		stack.pop();
		while (true)
		{
			switch(selector)
			{
				// Main body: GOSUB initialise, then process, then deleteMappingConcat, each
				// returning to the next _int_lbl case.
				case MAIN_InwardMappingFramework_releaseCSRTransaction:
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(33, true);
					_l(34, true);
					_l(36, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_initialise);
					break;
				case _int_lbl_0 :
					_l(37, 180);
					stack.push(_int_lbl_1);
					stack.push(lbl_process);
					break;
				case _int_lbl_1 :
					_l(38, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_deleteMappingConcat);
					break;
				// By this point every pushed label has been consumed and the stack is empty, so
				// invoke's loop ends after this return.
				case _int_lbl_2 :
					_l(39, 257);
					// RETURN statement
					return null;

				// Splits the record ID with FIELD on "|". For "B1|FT1|X", refBFS is "B1", ftNumber
				// is "FT1" and msgLevelStatus is "X". With only two fields, msgLevelStatus stays
				// empty.
				case lbl_initialise:
					_l(42);
					// _refBFS = FIELD(_iRecordID,"|",1)
					set(_refBFS,FIELD(_iRecordID,"|",Integer.valueOf(1)));
					_l(43);
					// _ftNumber = FIELD(_iRecordID,"|",2)
					set(_ftNumber,FIELD(_iRecordID,"|",Integer.valueOf(2)));
					_l(44);
					// _msgLevelStatus = ""
					set(_msgLevelStatus,"");
					_l(45);
					// _msgLevelStatus = FIELD(_iRecordID,"|",3)
					set(_msgLevelStatus,FIELD(_iRecordID,"|",Integer.valueOf(3)));
					// _status is blanked and then set to MAPPED, the value that updateMappedStatus
					// compares against and writes.
					_l(47);
					// _status = ""
					set(_status,"");
					_l(48);
					// _status = "MAPPED"
					set(_status,"MAPPED");
					_l(50, 257);
					// RETURN statement
					return null;

				// The order matters. getRBD fills _oReceivedBulkDetails, which getBFS reads for
				// the clearing status and getRFDDetails reads for the file reference.
				// mapFileBulkDets needs both received records, and executeMessageLevel needs the
				// mapped file data and the batch file store record.
				case lbl_process:
					_l(54, 180);
					stack.push(_int_lbl_3);
					stack.push(lbl_getRBD);
					break;
				case _int_lbl_3 :
					_l(55, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_getBFS);
					break;
				case _int_lbl_4 :
					_l(56, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_getRFDDetails);
					break;
				case _int_lbl_5 :
					_l(57, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_mapFileBulkDets);
					break;
				case _int_lbl_6 :
					_l(58, 180);
					stack.push(_int_lbl_7);
					stack.push(lbl_executeMessageLevel);
					break;
				case _int_lbl_7 :
					_l(59, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_deleteMappingConcat);
					break;
				case _int_lbl_8 :
					_l(61, 257);
					// RETURN statement
					return null;

				// Chooses the batch file store ID from the bulk's clearing status: PART uses the
				// FT number, and any other value uses refBFS with "-0" appended, so "B1" gives
				// "B1-0".
				case lbl_getBFS:
					_l(64);
					// _oBatchFileStoreGet = ""
					set(_oBatchFileStoreGet,"");
					_l(65);
					// _oBatchFileStoreGetError = ""
					set(_oBatchFileStoreGetError,"");
					_l(67);
					// IF _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk> EQ 'PART' THEN
					if(!boolVal(op_equal(get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk,0,0),"PART")))
					{
						// Status is not PART: jump to the branch that builds the ID from refBFS.
						stack.push(_int_lbl_9);
						break; // GOTO
					}
					_l(68);
					// _iBatchFileStoreRecID = _ftNumber
					set(_iBatchFileStoreRecID,_ftNumber);
					stack.push(_int_lbl_10);
					break; // GOTO
				// After the "-0" assignment, control falls through into _int_lbl_10, which both
				// branches share.
				case _int_lbl_9 :
					_l(69);
					_l(70);
					// _iBatchFileStoreRecID = _refBFS:"-0"
					set(_iBatchFileStoreRecID,op_cat(_refBFS,"-0"));
					_l(71);
				// Both branches meet here to read the batch file store entry into
				// _oBatchFileStoreGet, whose message content executeMessageLevel uses later.
				case _int_lbl_10 :
					_l(72);
					// component_PP_MessageAcceptanceService_30_cl.getBatchFileStoreDetails(_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError)
					getPP_MessageAcceptanceService().getBatchFileStoreDetails(_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError);
					_l(74, 257);
					// RETURN statement
					return null;

				// Reads the received file record keyed by the file reference held in the bulk
				// record, so getRBD must already have run.
				case lbl_getRFDDetails:
					_l(77);
					// _ioReceivedFileDetails = ""
					set(_ioReceivedFileDetails,"");
					_l(78);
					// _oRecdFileDetailsError = ""
					set(_oRecdFileDetailsError,"");
					_l(79);
					// _iFileReference = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference>
					set(_iFileReference,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference,0,0));
					_l(81);
					// component_PP_MessageAcceptanceService_30_cl.getReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError)
					getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);
					_l(82, 257);
					// RETURN statement
					return null;

				// Reads the received bulk record keyed by refBFS and keeps its transaction count
				// in _bulkNoOfTxns.
				case lbl_getRBD:
					_l(85);
					// _iBulkReference = ""
					set(_iBulkReference,"");
					_l(86);
					// _oReceivedBulkDetails = ""
					set(_oReceivedBulkDetails,"");
					_l(87);
					// _oReceivedBulkError = ""
					set(_oReceivedBulkError,"");
					_l(88);
					// _iBulkReference = _refBFS
					set(_iBulkReference,_refBFS);
					_l(89);
					// component_PP_MessageAcceptanceService_30_cl.getReceivedBulkDetails(_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError)
					getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError);
					_l(91);
					// _bulkNoOfTxns = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions>
					set(_bulkNoOfTxns,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions,0,0));
					_l(92, 257);
					// RETURN statement
					return null;

				// Both targets are blanked first, so no field survives from an earlier call. The
				// header fields of the received file record then go into _ioFileData; the only
				// file field taken from the bulk record is the file reference.
				case lbl_mapFileBulkDets:
					_l(95);
					// _ioFileData = ""
					set(_ioFileData,"");
					_l(96);
					// _ioBulkData = ""
					set(_ioBulkData,"");
					_l(97);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileType> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_fileType>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileType,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_fileType,0,0));
					_l(98);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat,0,0));
					_l(99);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrServiceIdentifier> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrServiceIdentifier>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrServiceIdentifier,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrServiceIdentifier,0,0));
					_l(100);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrBankingPriority> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrPriority>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrBankingPriority,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrPriority,0,0));
					_l(101);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileReference> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingReference> 
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileReference,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingReference,0,0));
					_l(102);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrSendingInst> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrSendingInst>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrSendingInst,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrSendingInst,0,0));
					_l(103);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource> 
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource,0,0));
					_l(105);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference> 
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference,0,0));
					_l(106);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrValidationFlag> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrValidationFlag>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrValidationFlag,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_hdrValidationFlag,0,0));
					_l(107);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingSource,0,0));
					_l(108);
					// _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel> = _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel>
					set(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_originatingChannel,0,0));
					// From here on, every value comes from the received bulk record; the
					// settlement date feeds the requested execution date and the bulk payment type
					// feeds the transaction type.
					_l(109);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkFormat>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkFormat,0,0));
					_l(110);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReferenceIncoming> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReferenceIncoming> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReferenceIncoming,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReferenceIncoming,0,0));
					_l(111);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkRequestedExecutionDate> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementDate> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkRequestedExecutionDate,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementDate,0,0));
					_l(112);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_companyID>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_companyID,0,0));
					_l(113);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkSchemeIndicator> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkSchemeIndicator>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkSchemeIndicator,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkSchemeIndicator,0,0));
					_l(114);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrNrOfTrx> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrNrOfTrx,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_numberOfTransactions,0,0));
					_l(115);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAm> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementAmount>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAm,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementAmount,0,0));
					_l(116);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAmCcy> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementCurrency>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_settlementCurrency,0,0));
					_l(117);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReference>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkReference,0,0));
					// The clearing status report fields (original format, reason code, proprietary
					// reason, group status, original reference) all come from the bulk record's
					// clearing and original-bulk fields.
					_l(118);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglFormat> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglFormat,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat,0,0));
					_l(119);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportReasonCd> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCode> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportReasonCd,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCode,0,0));
					_l(120);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportReasonProp> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCodeProprietary> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportReasonProp,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingReasonCodeProprietary,0,0));
					_l(121);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportGroupStatus> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportGroupStatus,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk,0,0));
					_l(122);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglRef> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkReference> 
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglRef,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkReference,0,0));
					_l(123);
					// _ioBulkData<component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkTransactionType> = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkPaymentType>
					set(_ioBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkTransactionType,0,0,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkPaymentType,0,0));
					_l(125, 257);
					// RETURN statement
					return null;

				// Builds _ioMessageData and calls the mapping framework. getClearingTxnType has to
				// run first, because the field that receives the FT number depends on
				// _bulkTransactionType.
				case lbl_executeMessageLevel:
					_l(128);
					// _oMessageResponse = ""
					set(_oMessageResponse,"");
					_l(130);
					// _origBulkFormat = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat>
					set(_origBulkFormat,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_originalBulkFormat,0,0));
					// GOSUB getClearingTxnType, which reads _origBulkFormat (set just above) and
					// the originating source already copied into _ioFileData.
					_l(131, 180);
					stack.push(_int_lbl_11);
					stack.push(lbl_getClearingTxnType);
					break;
				// Back from getClearingTxnType. For a PART bulk, the jump below skips both FT
				// number assignments and goes straight to the message content.
				case _int_lbl_11 :
					_l(135);
					// IF _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk> NE 'PART' THEN
					if(!boolVal(op_ne(get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_clearingStatusOriginalBulk,0,0),"PART")))
					{
						stack.push(_int_lbl_12);
						break; // GOTO
					}
					// The type is tested with MATCHES against the value-mark list CR, RI, CA, CM.
					// On a match the FT number goes into ebQaId; otherwise the jump sends it into
					// the ftNumber field.
					_l(136);
					// IF _bulkTransactionType MATCHES "CR":@VM:"RI":@VM:"CA":@VM:"CM" THEN
					if(!boolVal(op_match(_bulkTransactionType,op_cat("CR",Character.valueOf(jAtVariable.VM)).concat("RI").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CM"))))
					{
						stack.push(_int_lbl_13);
						break; // GOTO
					}
					_l(137);
					// _ioMessageData<component_PP_InwardMappingFramework_28_cl._MessageDataObject_ebQaId> = _ftNumber
					set(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_ebQaId,0,0,_ftNumber);
					stack.push(_int_lbl_14);
					break; // GOTO
				// No match: the FT number goes into the ftNumber field, then control falls through
				// to the shared code.
				case _int_lbl_13 :
					_l(138);
					_l(139);
					// _ioMessageData<component_PP_InwardMappingFramework_28_cl._MessageDataObject_ftNumber> = _ftNumber
					set(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_ftNumber,0,0,_ftNumber);
					_l(140);
				case _int_lbl_14 :
					_l(141);
				// All three paths meet here to copy the stored message content into the message
				// data.
				case _int_lbl_12 :
					_l(143);
					// _ioMessageData<component_PP_InwardMappingFramework_28_cl._MessageDataObject_messageContent> = _oBatchFileStoreGet<component_PP_MessageAcceptanceService_30_cl._BatchFileStoreGet_messageContent> 
					set(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_messageContent,0,0,get(_oBatchFileStoreGet,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreGet_messageContent,0,0));
					// A non-empty third record-ID field sets messageLevelStatus to N; when that
					// field is empty, messageLevelStatus is left untouched.
					_l(144);
					// IF _msgLevelStatus NE "" THEN
					if(!boolVal(op_ne(_msgLevelStatus,"")))
					{
						stack.push(_int_lbl_15);
						break; // GOTO
					}
					_l(145);
					// _ioMessageData<component_PP_InwardMappingFramework_28_cl._MessageDataObject_messageLevelStatus> = "N"
					set(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_messageLevelStatus,0,0,"N");
					_l(146);
				// The same stored message content is also passed separately as the incoming
				// message argument.
				case _int_lbl_15 :
					_l(147);
					// _iIncomingMessage = _oBatchFileStoreGet<component_PP_MessageAcceptanceService_30_cl._BatchFileStoreGet_messageContent> 
					set(_iIncomingMessage,get(_oBatchFileStoreGet,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreGet_messageContent,0,0));
					_l(148);
					// component_PP_InwardMappingFramework_28_cl.executeMessageLevel(_ioFileData,_ioBulkData,_ioMessageData,_iIncomingMessage,_oMessageResponse)
					getPP_InwardMappingFramework().executeMessageLevel(_ioFileData,_ioBulkData,_ioMessageData,_iIncomingMessage,_oMessageResponse);
					// Because _oResp is the caller's output argument, the framework's response
					// reaches the caller whether or not the updates below run.
					_l(149);
					// _oResp = _oMessageResponse 
					set(_oResp,_oMessageResponse);
					// An empty response is the only case that marks things MAPPED: the batch file
					// store entry is updated under the same ID getBFS read, then
					// updateMappedStatus runs. A non-empty response skips both and returns.
					_l(150);
					// IF _oResp EQ '' THEN
					if(!boolVal(op_equal(_oResp,"")))
					{
						stack.push(_int_lbl_16);
						break; // GOTO
					}
					_l(151);
					// _iBatchFileStoreUps<component_PP_MessageAcceptanceService_30_cl._InBatchFileStoreUps_batchFileStoreRecID> = _iBatchFileStoreRecID
					set(_iBatchFileStoreUps,component_PP_MessageAcceptanceService_30_cl._InBatchFileStoreUps_batchFileStoreRecID,0,0,_iBatchFileStoreRecID);
					_l(152);
					// _iBatchFileStoreUps<component_PP_MessageAcceptanceService_30_cl._InBatchFileStoreUps_status> = "MAPPED" 
					set(_iBatchFileStoreUps,component_PP_MessageAcceptanceService_30_cl._InBatchFileStoreUps_status,0,0,"MAPPED");
					_l(153);
					// component_PP_MessageAcceptanceService_30_cl.updateBatchFileStoreStatus(_iBatchFileStoreUps,_oBatchFileStoreUpsError)
					getPP_MessageAcceptanceService().updateBatchFileStoreStatus(_iBatchFileStoreUps,_oBatchFileStoreUpsError);
					_l(154, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_updateMappedStatus);
					break;
				// The return from updateMappedStatus falls through to the shared RETURN.
				case _int_lbl_17 :
					_l(155);
				case _int_lbl_16 :
					_l(156, 257);
					// RETURN statement
					return null;

				// Looks up the mapping parameters using the originating source as field 1 and the
				// original bulk format as field 2 of the selection criteria, and takes field 4 of
				// the result as the bulk transaction type.
				case lbl_getClearingTxnType:
					_l(161);
					// _iMappingParamSelCriteria = ""
					set(_iMappingParamSelCriteria,"");
					_l(162);
					// _iMappingParamSelCriteria<1> = _ioFileData<component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource>
					set(_iMappingParamSelCriteria,1,0,0,get(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));
					_l(163);
					// _iMappingParamSelCriteria<2> = _origBulkFormat
					set(_iMappingParamSelCriteria,2,0,0,_origBulkFormat);
					_l(164);
					// _oMappingParamDetails = ""
					set(_oMappingParamDetails,"");
					_l(165);
					// _oGetMappingParamError = ""
					set(_oGetMappingParamError,"");
					// Under unit test, the session's stub registered for this name is invoked
					// instead of the real subroutine; both receive the same three jVars, and the
					// last two act as outputs.
					_l(166);
					// CALL MessageMappingService.getMessageMappingParameter(_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError)
					if(session.isUnitTest())
						session.findStub("MessageMappingService.getMessageMappingParameter").invoke(new Object[] { _iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError});
					else
						MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session).invoke(new Object[] { _iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError });
					// When the session reports state -3 after the call, the switch is left without
					// assigning field 4 or returning. The loop below then continues at
					// _int_lbl_11, the return label that executeMessageLevel pushed, and
					// _bulkTransactionType keeps whatever it held before.
					if (session.getStateSubroutineAfterCall() == - 3) {
						break;
					}
					_l(167);
					// _bulkTransactionType = _oMappingParamDetails<4>
					set(_bulkTransactionType,get(_oMappingParamDetails,4L,0,0));
					_l(169, 257);
					// RETURN statement
					return null;

				// Deletes the concat entry keyed by "RELCSR" followed by the full record ID, such
				// as "RELCSRB1|FT1|X". Both process and the main body GOSUB here.
				case lbl_deleteMappingConcat:
					_l(172);
					// component_PP_InwardMappingFramework_28_cl.PpInwardMappingConcat_Delete(("RELCSR":_iRecordID))
					getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("RELCSR",_iRecordID));
					_l(173, 257);
					// RETURN statement
					return null;

				// Brings the received file and the received bulk to MAPPED. A file status already
				// equal to MAPPED skips the file write entirely. IGNORED is kept as it is but the
				// record is still written back, and any other status becomes MAPPED before the
				// write.
				case lbl_updateMappedStatus:
					_l(177);
					// IF _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile> NE _status THEN
					if(!boolVal(op_ne(get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0),_status)))
					{
						stack.push(_int_lbl_18);
						break; // GOTO
					}
					_l(178);
					// IF _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile> NE "IGNORED" THEN
					if(!boolVal(op_ne(get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0),"IGNORED")))
					{
						stack.push(_int_lbl_19);
						break; // GOTO
					}
					_l(179);
					// _ioReceivedFileDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile> = _status 
					set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0,_status);
					_l(180);
				// Writes the received file record back under the bulk's file reference, whether or
				// not its status was changed just above.
				case _int_lbl_19 :
					_l(181);
					// _iFileReference = _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference>
					set(_iFileReference,get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_fileReference,0,0));
					_l(182);
					// _oUpdateError = ""
					set(_oUpdateError,"");
					_l(183);
					// component_PP_MessageAcceptanceService_30_cl.updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError)
					getPP_MessageAcceptanceService().updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError);
					_l(184);
				// The bulk status update is sent only when the bulk's status differs from MAPPED,
				// and it uses refBFS as the bulk ID.
				case _int_lbl_18 :
					_l(185);
					// IF _oReceivedBulkDetails<component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_statusCodeReceivedBulk> NE _status THEN
					if(!boolVal(op_ne(get(_oReceivedBulkDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_statusCodeReceivedBulk,0,0),_status)))
					{
						stack.push(_int_lbl_20);
						break; // GOTO
					}
					_l(186);
					// _iReceivedBulkID = _refBFS 
					set(_iReceivedBulkID,_refBFS);
					_l(187);
					// _iRecStatus = _status
					set(_iRecStatus,_status);
					_l(188);
					// _oUpdRecvBulkDetsError = ""
					set(_oUpdRecvBulkDetsError,"");
					_l(189);
					// component_PP_MessageAcceptanceService_30_cl.updateReceivedBulkStatus(_iReceivedBulkID,_iRecStatus,_oUpdRecvBulkDetsError)
					getPP_MessageAcceptanceService().updateReceivedBulkStatus(_iReceivedBulkID,_iRecStatus,_oUpdRecvBulkDetsError);
					_l(190);
				// Shared end of updateMappedStatus for both the updated and the skipped bulk.
				case _int_lbl_20 :
					_l(191, 257);
					// RETURN statement
					return null;

				// Pops the top entry, pushes lbl_exit in its place and returns, leaving this label
				// as the selector on top.
				case lbl_exit:
					_l(194, 257);
					stack.pop();
					// RETURN statement
					stack.push(lbl_exit);
					return null;

			}
			// An empty stack means the main body has returned, so there is nothing left to run.
			if (stack.empty())
				return null;
			selector = stack.peek();
			stack.pop();
			// 33 is one past the highest selector, lbl_exit at 32.
			if (selector < 0 || selector >= 33)
			{
				// not a label of this block: leave it on the stack
				stack.push(selector);
				return null;
			}

		}
	}

	/**
	 * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
	 * new one, which is not put in the cache until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime common = session.getRuntimeCache("InwardMappingFramework_releaseCSRTransaction_36_cl");
		if (common == null) {
			common = new InwardMappingFramework_releaseCSRTransaction_36_cl();
			common.init(session);
		}
		return common;
	}

	/**
	 * Offers this instance to the session runtime cache; once the session accepts it, later init
	 * calls reset the fields instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_releaseCSRTransaction_36_cl common) {
		if (session.setRuntimeCache("InwardMappingFramework_releaseCSRTransaction_36_cl", common))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly two arguments, the record ID and the response output; any other count
	 * throws a RuntimeException naming the routine.
	 */
	public jVar invoke(Object... inputArgs) {
		if (inputArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 2 arguments ");
		while (true) {
			try {
				// The two Objects go to the two-argument overload, which wraps them with
				// toVarNoCache before running.
				return this.invoke(inputArgs[0], inputArgs[1]); 
			} catch(NeedRestartException ex) {
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared and fresh working jVars are made. The loop then reruns the whole
				// routine from the main body, for as long as the exception keeps recurring.
				invokeRestart("InwardMappingFramework_releaseCSRTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds the two arguments and saves the session precision, then drives codeblock0 until the
	 * stack is empty. Afterwards it frees the working jVars, restores the precision and offers
	 * this instance to the cache.
	 */
	public jVar invoke(Object _iRecordID_, Object _oResp_)
	{
		_iRecordID = toVarNoCache(_iRecordID_);
		_oResp = toVarNoCache(_oResp_);
		int pushPrecision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same routine name and the same
		// parameter array.
		invokeStart("InwardMappingFramework_releaseCSRTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_InwardMappingFramework_releaseCSRTransaction);
		while (!stack.empty())
		{
			int selector = stack.peek();
			// Every selector this routine pushes lies in 0 to 32, so each pass re-enters
			// codeblock0 at the label left on top.
			if (selector >= 0 && selector < 33)
				result = codeblock0(stack);
		}
		this.release();
		invokeStop("InwardMappingFramework_releaseCSRTransaction_36_cl", false, new jVar[] {_iRecordID, _oResp});
		session.setPrecision(pushPrecision);
		// Caching happens only after a run that completes normally; an exception thrown earlier
		// skips release, invokeStop, the precision restore and caching.
		this.stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.releaseCSRTransaction";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.releaseCSRTransaction";
	}

	public int getNbLines()
	{
		return 123;
	}

	public static int getNbLinesStatic()
	{
		return 123;
	}

	/**
	 * Built once per instance: the 32 jVar fields in "name(type)" form without the leading
	 * underscore, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];

			_varList_[0] = "bulkNoOfTxns(jVar)";
			_varList_[1] = "bulkTransactionType(jVar)";
			_varList_[2] = "ftNumber(jVar)";
			_varList_[3] = "iBatchFileStoreRecID(jVar)";
			_varList_[4] = "iBatchFileStoreUps(jVar)";
			_varList_[5] = "iBulkReference(jVar)";
			_varList_[6] = "iFileReference(jVar)";
			_varList_[7] = "iIncomingMessage(jVar)";
			_varList_[8] = "iMappingParamSelCriteria(jVar)";
			_varList_[9] = "iRecStatus(jVar)";
			_varList_[10] = "iReceivedBulkID(jVar)";
			_varList_[11] = "iRecordID(jVar)";
			_varList_[12] = "ioBulkData(jVar)";
			_varList_[13] = "ioFileData(jVar)";
			_varList_[14] = "ioMessageData(jVar)";
			_varList_[15] = "ioReceivedFileDetails(jVar)";
			_varList_[16] = "msgLevelStatus(jVar)";
			_varList_[17] = "oBatchFileStoreGet(jVar)";
			_varList_[18] = "oBatchFileStoreGetError(jVar)";
			_varList_[19] = "oBatchFileStoreUpsError(jVar)";
			_varList_[20] = "oGetMappingParamError(jVar)";
			_varList_[21] = "oMappingParamDetails(jVar)";
			_varList_[22] = "oMessageResponse(jVar)";
			_varList_[23] = "oRecdFileDetailsError(jVar)";
			_varList_[24] = "oReceivedBulkDetails(jVar)";
			_varList_[25] = "oReceivedBulkError(jVar)";
			_varList_[26] = "oResp(jVar)";
			_varList_[27] = "oUpdRecvBulkDetsError(jVar)";
			_varList_[28] = "oUpdateError(jVar)";
			_varList_[29] = "origBulkFormat(jVar)";
			_varList_[30] = "refBFS(jVar)";
			_varList_[31] = "status(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection. A trailing "(type)" suffix is cut off, the remaining name goes
	 * through jSystem.convertNameVar, and the field is looked up on this class and then on its
	 * direct superclass. For "ftNumber(jVar)" the lookup starts from "ftNumber". Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String _zz_var_name_)
	{
		String _val_to_return_ = "";

		String _type_name_ = "jVar";
		int _idx_1_ =_zz_var_name_.lastIndexOf("(");
		// The index must be above 0, so a name that begins with "(" is used whole.
		if (_idx_1_>0)
		{
			_type_name_=_zz_var_name_.substring(_idx_1_+1,_zz_var_name_.length()-1);
			_zz_var_name_=_zz_var_name_.substring(0,_idx_1_);
		}

		_zz_var_name_ = jSystem.convertNameVar(_zz_var_name_);

		try
		{
			Field _zz_field_ = null;
			String _zz_type_ = null;
			try
			{
				_zz_field_ = this.getClass().getDeclaredField(_zz_var_name_);
				_zz_type_  = _zz_field_.getType().getName();
			}
			catch(NoSuchFieldException _zz_ex_)
			{
				_zz_field_ = this.getClass().getSuperclass().getDeclaredField(_zz_var_name_);
				_zz_type_  = _zz_field_.getType().getName();
			}
			// The field's declared type name chooses the conversion; a jVar field returns its
			// external string form.
			if      (_zz_type_.equals("long"))  	_val_to_return_ = String.valueOf(((Long) _zz_field_.get(this)).longValue());
			else if (_zz_type_.equals("String")) 	_val_to_return_ = (String) _zz_field_.get(this);
			else if (!_zz_type_.equals("unknow"))  	_val_to_return_ = ((jVar) _zz_field_.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then Long, and keeps the first that does not throw; if
				// none works, the result is "N/A".
				boolean ok = false;
				try
				{
					_val_to_return_ = ((jVar) _zz_field_.get(this)).toExternalString();
					ok              = true;
				}
				catch(Exception _zz_ex_)
				{
					try
					{
						_val_to_return_ = (String) _zz_field_.get(this);
						ok              = true;
					}
					catch(Exception _zz_ex2_)
					{
						try
						{
							_val_to_return_ = String.valueOf(((Long) _zz_field_.get(this)).longValue());
							ok              = true;
						}
						catch(Exception _zz2_ex_)
						{
							;
						}
					}
				}
				if (!ok)  	_val_to_return_ = "N/A";
			}
		}
		catch (Exception ex)
		{
			_val_to_return_ = "N/A";
		}

		return _val_to_return_;
	}

	/**
	 * Unlike getVarValue, the caller's suffix chooses how the value is written. long parses and
	 * sets the primitive, String sets it directly, and anything else, including no suffix, sets
	 * the text into the existing jVar. Returns the given value, or "! Failure !" when lookup,
	 * parsing or setting throws.
	 */
	public String setVarValue(String _zz_var_name_, String _zz_var_value_)
	{
		String _type_name_ = "jVar";
		int _idx_1_ =_zz_var_name_.lastIndexOf("(");
		if (_idx_1_>0)
		{
			_type_name_=_zz_var_name_.substring(_idx_1_+1,_zz_var_name_.length()-1);
			_zz_var_name_=_zz_var_name_.substring(0,_idx_1_);
		}

		_zz_var_name_ = jSystem.convertNameVar(_zz_var_name_);

		try
		{
			Field _zz_field_ = null;
			try
			{
				_zz_field_ = this.getClass().getDeclaredField(_zz_var_name_);
			}
			catch(NoSuchFieldException _zz_ex_)
			{
				_zz_field_ = this.getClass().getSuperclass().getDeclaredField(_zz_var_name_);
			}
			if      (_type_name_.equals("long")) _zz_field_.setLong(this,Long.parseLong(_zz_var_value_));
			else if (_type_name_.equals("String"))     _zz_field_.set(this,_zz_var_value_);
			else                                 ((jVar) _zz_field_.get(this)).set(_zz_var_value_);
		}
		catch (Exception ex)
		{
			_zz_var_value_ = "! Failure !";
		}

		return _zz_var_value_ ;
	}

	/**
	 * INSTANCE calls this on a new object; _NeedInitialise_ chooses between building fresh jVars
	 * and resetting the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: first the field, then the session cache under
	 * "PP.MessageAcceptanceService", and only then a new instance put into that cache. The
	 * resulting object is shared with any other code that reads the same key.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null)
			return PP_MessageAcceptanceService;

		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null)
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));

		return PP_MessageAcceptanceService;
	}

	/**
	 * Same lookup order as getPP_MessageAcceptanceService, under the key
	 * "PP.InwardMappingFramework".
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	/**
	 * Lazily built list of the component cache keys that this routine resolves through the two
	 * getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _iRecordID and _oResp, which invoke
	 * binds to the caller's arguments; the restart path in invoke calls this to start again with
	 * fresh values.
	 */
	public void create()
	{
		_oRecdFileDetailsError = jVarFactory.get();
		_oMappingParamDetails = jVarFactory.get();
		_bulkNoOfTxns = jVarFactory.get();
		_refBFS = jVarFactory.get();
		_oGetMappingParamError = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iReceivedBulkID = jVarFactory.get();
		_bulkTransactionType = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_ioMessageData = jVarFactory.get();
		_ioBulkData = jVarFactory.get();
		_oBatchFileStoreGetError = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		_oMessageResponse = jVarFactory.get();
		_iBatchFileStoreRecID = jVarFactory.get();
		_ioFileData = jVarFactory.get();
		_oBatchFileStoreUpsError = jVarFactory.get();
		_msgLevelStatus = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iMappingParamSelCriteria = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iRecStatus = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_status = jVarFactory.get();
		_origBulkFormat = jVarFactory.get();
		_oBatchFileStoreGet = jVarFactory.get();
		_oUpdRecvBulkDetsError = jVarFactory.get();
		_iBatchFileStoreUps = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create allocates and leaves the two parameter fields
	 * alone.
	 */
	public void reset()
	{
		_oRecdFileDetailsError.reset();
		_oMappingParamDetails.reset();
		_bulkNoOfTxns.reset();
		_refBFS.reset();
		_oGetMappingParamError.reset();
		_ioReceivedFileDetails.reset();
		_iReceivedBulkID.reset();
		_bulkTransactionType.reset();
		_iFileReference.reset();
		_ioMessageData.reset();
		_ioBulkData.reset();
		_oBatchFileStoreGetError.reset();
		_oUpdateError.reset();
		_oMessageResponse.reset();
		_iBatchFileStoreRecID.reset();
		_ioFileData.reset();
		_oBatchFileStoreUpsError.reset();
		_msgLevelStatus.reset();
		_iBulkReference.reset();
		_oReceivedBulkError.reset();
		_iMappingParamSelCriteria.reset();
		_iIncomingMessage.reset();
		_ftNumber.reset();
		_iRecStatus.reset();
		_oReceivedBulkDetails.reset();
		_status.reset();
		_origBulkFormat.reset();
		_oBatchFileStoreGet.reset();
		_oUpdRecvBulkDetsError.reset();
		_iBatchFileStoreUps.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter fields _iRecordID and _oResp.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_oRecdFileDetailsError.CLEAR();
		_oMappingParamDetails.CLEAR();
		_bulkNoOfTxns.CLEAR();
		_refBFS.CLEAR();
		_oGetMappingParamError.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iReceivedBulkID.CLEAR();
		_bulkTransactionType.CLEAR();
		_iFileReference.CLEAR();
		_ioMessageData.CLEAR();
		_ioBulkData.CLEAR();
		_oBatchFileStoreGetError.CLEAR();
		_oUpdateError.CLEAR();
		_oMessageResponse.CLEAR();
		_iBatchFileStoreRecID.CLEAR();
		_ioFileData.CLEAR();
		_oResp.CLEAR();
		_oBatchFileStoreUpsError.CLEAR();
		_msgLevelStatus.CLEAR();
		_iBulkReference.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
		_iIncomingMessage.CLEAR();
		_ftNumber.CLEAR();
		_iRecStatus.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_iRecordID.CLEAR();
		_status.CLEAR();
		_origBulkFormat.CLEAR();
		_oBatchFileStoreGet.CLEAR();
		_oUpdRecvBulkDetsError.CLEAR();
		_iBatchFileStoreUps.CLEAR();
	}
	/**
	 * Called at the end of a normal invoke; frees the working variables but not the caller's
	 * arguments.
	 */
	public void release()
	{
		_oRecdFileDetailsError.release();
		_oMappingParamDetails.release();
		_bulkNoOfTxns.release();
		_refBFS.release();
		_oGetMappingParamError.release();
		_ioReceivedFileDetails.release();
		_iReceivedBulkID.release();
		_bulkTransactionType.release();
		_iFileReference.release();
		_ioMessageData.release();
		_ioBulkData.release();
		_oBatchFileStoreGetError.release();
		_oUpdateError.release();
		_oMessageResponse.release();
		_iBatchFileStoreRecID.release();
		_ioFileData.release();
		_oBatchFileStoreUpsError.release();
		_msgLevelStatus.release();
		_iBulkReference.release();
		_oReceivedBulkError.release();
		_iMappingParamSelCriteria.release();
		_iIncomingMessage.release();
		_ftNumber.release();
		_iRecStatus.release();
		_oReceivedBulkDetails.release();
		_status.release();
		_origBulkFormat.release();
		_oBatchFileStoreGet.release();
		_oUpdRecvBulkDetsError.release();
		_iBatchFileStoreUps.release();
	}
	/**
	 * Both this and getParamListStatic fill the same static array on first use, with the record ID
	 * first and the response second.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return (new jVar[] { _iRecordID, _oResp });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, so a suffix of "A_B" yields "A.B". Names are joined with sFM, and the
	 * result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retStr = new StringBuilder();
		boolean first        = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					retStr.append(sFM);

				retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}

		return (jVarFactory.get(retStr.toString()));
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the prefixed static String[]
	 * field is read and its entries are joined with sFM. An unknown name or any reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object paramToRemove)
	{
		String dataStructName = paramToRemove.toString();
		StringBuilder retStr  = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first       = true;

				for (String fieldName : fieldNames)
				{
					if (!first)
						retStr.append(sFM);

					retStr.append(fieldName);
					first = false;
				}
			}
		}
		catch (Exception ex)
		{
			;
		}

		return (jVarFactory.get(retStr.toString()));
	}

	/**
	 * Lists the one subroutine this routine calls directly rather than through a component, the
	 * mapping parameter lookup in getClearingTxnType.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends =  { "MessageMappingService.getMessageMappingParameter" };
		return depends;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseCSRTransaction.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseCSRTransaction.b";
	}

	public String getCompileInfo()
	{
		return "1588021089845\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021089845\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
