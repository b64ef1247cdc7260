/*
 * Looks up a received bulk by the first '|' part of a record ID and, unless that bulk is on hold
 * or cancelled, maps it to a message-level call. It reads the bulk's file details, copies file and
 * bulk fields into two data objects, and passes them to the inward mapping framework under the key
 * "RELRVI" plus the record ID. It then deletes the mapping entry under that same key. Control runs
 * on a stack of integer labels: invoke seeds the main label, and codeblock0 pops labels and pushes
 * return and target labels to emulate gosub, return and exit. All working values live in instance
 * fields shared across those label cases, and the instance is cached in the session and reset
 * between calls.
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

public class InwardMappingFramework_releaseReversalTransaction_43_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_MessageAcceptanceService and getPP_InwardMappingFramework; both stay
	 * null until the first label that needs a component runs.
	 */
	public component_PP_MessageAcceptanceService_30_cl	PP_MessageAcceptanceService	= null;
	public component_PP_InwardMappingFramework_28_cl	PP_InwardMappingFramework	= null;
	private boolean										_inMove_					= false;
	private boolean 									_commonWasNull				= false;
	/**
	 * Starts true so the first init builds fresh variables; stack() clears it once this instance
	 * is stored in the session cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables are instance fields rather than locals because each label case runs in a
	 * separate pass of the dispatch loop and must see what earlier labels stored.
	 */
	public jVar _oRecdFileDetailsError;
	public jVar _bulkNoOfTxns;
	public jVar _refBFS;
	public jVar _ioReceivedFileDetails;
	public jVar _iFileReference;
	public jVar _ioMessageData;
	public jVar _ioBulkData;
	public jVar _oMessageResponse;
	public jVar _ioFileData;
	public jVar _oResp;
	public jVar _msgLevelStatus;
	public jVar _iBulkReference;
	public jVar _oReceivedBulkError;
	public jVar _iIncomingMessage;
	public jVar _ftNumber;
	public jVar _bulkStatus;
	public jVar _oReceivedBulkDetails;
	public jVar _iRecordID;
	/**
	 * Dispatch keys for codeblock0: each value from 0 to 21 selects exactly one case, and both
	 * invoke and codeblock0 stop dispatching on any value outside that range.
	 */
	private final static int _int_lbl_8 = 12;
	private final static int _int_lbl_7 = 13;
	private final static int _int_lbl_6 = 9;
	private final static int _int_lbl_5 = 8;
	private final static int _int_lbl_4 = 7;
	private final static int _int_lbl_3 = 6;
	private final static int _int_lbl_2 = 5;
	private final static int lbl_exit = 21;
	private final static int MAIN_InwardMappingFramework_releaseReversalTransaction = 0;
	private final static int _int_lbl_1 = 2;
	private final static int lbl_initialise = 3;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_mapFileBulkDets = 17;
	private final static int _int_lbl_12 = 18;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 14;
	private final static int lbl_deleteMappingConcat = 20;
	private final static int lbl_getRBD = 11;
	private final static int lbl_process = 4;
	private final static int lbl_executeMessageLevel = 19;
	private final static int lbl_getRFDDetails = 10;
	private final static int _int_lbl_9 = 16;
	public void keepMoving()
	{
		// Loops until stopMoving clears the flag; each pass of move waits about 200 ms.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and dropped, so it only cuts the current wait short and
			// keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException exc)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Label dispatcher: each stack entry is a label; a gosub pushes its return label, then its target.
	private jVar codeblock0(jStack S) 
	{
		// Each pass runs one label, then pops the next. A case either pushes a return label and
		// then a target (a gosub), pushes a single label and breaks (a jump past an If body), or
		// pushes nothing (a return), so the next pop yields the return label its caller pushed.
		// The method returns null when the stack empties, or when it pops a label outside 0..21,
		// which it pushes back first.
		int S_ = S.peek();
		S.pop();
		while(true)
		{	

		switch( S_ )
		{
		// Trace: the stack [0] becomes [1,3], so initialise runs first, and popping 1 then
		// continues with process.
		case MAIN_InwardMappingFramework_releaseReversalTransaction:
			_l( 23 , true);
			_l( 24 , true);
			_l( 25 , true);
			_l( 28 , 180);  /*lv:=initialise()*/
			S.push(_int_lbl_0);
			S.push(lbl_initialise);
			break;
		case _int_lbl_0: _l( 29 , 180);  /*lv:=process()*/
			S.push(_int_lbl_1);
			S.push(lbl_process);
			break;
		// This return pushes nothing; with the stack then empty, the method returns null and
		// invoke's loop ends.
		case _int_lbl_1: _l( 30 , 257);  /*return*/
			break;
		// Splits iRecordID on '|': for "B1|F2|S3", refBFS becomes "B1", ftNumber "F2" and
		// msgLevelStatus "S3". refBFS is what getRBD later uses as the bulk reference.
		case lbl_initialise: _l( 33 );  /*refBFS = FIELD(iRecordID,"|",1)*/
			set(_refBFS, FIELD(_iRecordID,"|",1));
			_l( 34 );
			/*ftNumber = FIELD(iRecordID,"|",2)*/
			set(_ftNumber, FIELD(_iRecordID,"|",2));
			_l( 35 );
			/*msgLevelStatus = ""*/
			set(_msgLevelStatus, "");
			_l( 36 );
			/*msgLevelStatus = FIELD(iRecordID,"|",3)*/
			set(_msgLevelStatus, FIELD(_iRecordID,"|",3));
			_l( 37 , 257);  /*return*/
			break;
		// The order is required: getRFDDetails reads the file reference out of the bulk details
		// that getRBD fills, mapFileBulkDets reads both results, and executeMessageLevel sends the
		// mapped objects before the mapping entry is deleted.
		case lbl_process: _l( 41 , 180);  /*lv:=getRBD()*/
			S.push(_int_lbl_2);
			S.push(lbl_getRBD);
			break;
		case _int_lbl_2: _l( 42 , 180);  /*lv:=getRFDDetails()*/
			S.push(_int_lbl_3);
			S.push(lbl_getRFDDetails);
			break;
		case _int_lbl_3: _l( 43 , 180);  /*lv:=mapFileBulkDets()*/
			S.push(_int_lbl_4);
			S.push(lbl_mapFileBulkDets);
			break;
		case _int_lbl_4: _l( 44 , 180);  /*lv:=executeMessageLevel()*/
			S.push(_int_lbl_5);
			S.push(lbl_executeMessageLevel);
			break;
		case _int_lbl_5: _l( 45 , 180);  /*lv:=deleteMappingConcat()*/
			S.push(_int_lbl_6);
			S.push(lbl_deleteMappingConcat);
			break;
		case _int_lbl_6: _l( 47 , 257);  /*return*/
			break;
		// Both outputs are emptied before the service call writes into them.
		case lbl_getRFDDetails: _l( 50 );  /*ioReceivedFileDetails = ""*/
			set(_ioReceivedFileDetails, "");
			_l( 51 );
			/*oRecdFileDetailsError = ""*/
			set(_oRecdFileDetailsError, "");
			_l( 52 );
			/*iFileReference = oReceivedBulkDetails<cl.ReceivedBulkDetails:fileReference:-1:-1>*/
			set(_iFileReference , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference,0,0));
			_l( 54 );
			/*apply "PP.MessageAcceptanceService","getReceivedFileDetails" ,oRecdFileDetailsError to iFileReference ,ioReceivedFileDetails ,:oRecdFileDetailsError*/
			getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);
			_l( 55 , 257);  /*return*/
			break;
		// Fetches the received bulk for refBFS, then branches on its status: ONHOLD ends the whole
		// run, CANCELLED deletes the mapping entry and ends the run, and any other status returns
		// to process.
		case lbl_getRBD: _l( 58 );  /*iBulkReference = ""*/
			set(_iBulkReference, "");
			_l( 59 );
			/*oReceivedBulkDetails = ""*/
			set(_oReceivedBulkDetails, "");
			_l( 60 );
			/*oReceivedBulkError = ""*/
			set(_oReceivedBulkError, "");
			_l( 61 );
			/*iBulkReference = refBFS*/
			set(_iBulkReference, _refBFS);
			_l( 62 );
			/*apply "PP.MessageAcceptanceService" ,"getReceivedBulkDetails", oReceivedBulkError to iBulkReference,oReceivedBulkDetails ,:oReceivedBulkError*/
			getPP_MessageAcceptanceService().getReceivedBulkDetails(_iBulkReference,_oReceivedBulkDetails,_oReceivedBulkError);
			// Field positions inside these dynamic records come from constants on the component
			// objects, read at position 0,0 of each field.
			_l( 64 );
			/*bulkNoOfTxns = oReceivedBulkDetails<cl.ReceivedBulkDetails:numberOfTransactions:-1:-1>*/
			set(_bulkNoOfTxns , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_numberOfTransactions,0,0));
			_l( 65 );
			/*bulkStatus = oReceivedBulkDetails<cl.ReceivedBulkDetails:statusCodeReceivedBulk:-1:-1>*/
			set(_bulkStatus , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk,0,0));
			// On ONHOLD, exit is entered like a gosub and unwinds the pending return labels, so
			// the file lookup, mapping, message call and delete are all skipped.
			_l( 66 );
			/*if bulkStatus EQ "ONHOLD"  Then*/
			if (!boolVal(op_equal(_bulkStatus,"ONHOLD")))
			{
				// When the status is not on hold, pushing _int_lbl_7 and breaking makes the very
				// next pop jump to the CANCELLED test.
				S.push(_int_lbl_7);
				break;
			}
			_l( 67 , 180);  /*exit*/
			S.push(_int_lbl_8);
			S.push(lbl_exit);
			break;
		// This case deliberately falls through into the next one, closing the If block and
		// continuing with the following statement.
		case _int_lbl_8: _l( 68 );  /*End*/
		case _int_lbl_7: _l( 70 );  /*if bulkStatus EQ "CANCELLED"  Then*/
			// A status other than CANCELLED pushes _int_lbl_9, which returns to process. CANCELLED
			// first removes the mapping entry and then exits, so no message call is made.
			if (!boolVal(op_equal(_bulkStatus,"CANCELLED")))
			{
				S.push(_int_lbl_9);
			}
			else
			{
				_l( 71 , 180);  /*Gosub deleteMappingConcat*/
				S.push(_int_lbl_10);
				S.push(lbl_deleteMappingConcat);
			}
			break;
		// Reached after deleteMappingConcat returns. Exit then discards the remaining return
		// labels, so process never continues past getRBD.
		case _int_lbl_10: _l( 72 , 180);  /*exit*/
			S.push(_int_lbl_11);
			S.push(lbl_exit);
			break;
		case _int_lbl_11: _l( 73 );  /*End*/
		case _int_lbl_9: _l( 74 , 257);  /*return*/
			break;
		// Both targets are emptied, then filled field by field: ioFileData from the received file
		// details (with the file reference taken from the bulk details), and ioBulkData from the
		// received bulk details.
		case lbl_mapFileBulkDets: _l( 77 );  /*ioFileData = ""*/
			set(_ioFileData, "");
			_l( 78 );
			/*ioBulkData = ""*/
			set(_ioBulkData, "");
			_l( 79 );
			/*ioFileData<cl.FileDataObject:hdrFileType:-1:-1>          = ioReceivedFileDetails<cl.ReceivedFileDetails:fileType:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrFileType , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_fileType,0,0));
			_l( 80 );
			/*ioFileData<cl.FileDataObject:messageFormat:-1:-1>        = ioReceivedFileDetails<cl.ReceivedFileDetails:messageFormat:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_messageFormat , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_messageFormat,0,0));
			_l( 81 );
			/*ioFileData<cl.FileDataObject:hdrServiceIdentifier:-1:-1> = ioReceivedFileDetails<cl.ReceivedFileDetails:hdrServiceIdentifier:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_hdrServiceIdentifier,0,0));
			_l( 82 );
			/*ioFileData<cl.FileDataObject:hdrBankingPriority:-1:-1>   = ioReceivedFileDetails<cl.ReceivedFileDetails:hdrPriority:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_hdrPriority,0,0));
			_l( 83 );
			/*ioFileData<cl.FileDataObject:hdrFileReference:-1:-1>     = ioReceivedFileDetails<cl.ReceivedFileDetails:originatingReference:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrFileReference , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_originatingReference,0,0));
			_l( 84 );
			/*ioFileData<cl.FileDataObject:hdrSendingInst:-1:-1>       = ioReceivedFileDetails<cl.ReceivedFileDetails:hdrSendingInst:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_hdrSendingInst,0,0));
			_l( 85 );
			/*ioFileData<cl.FileDataObject:originatingSource:-1:-1>    = ioReceivedFileDetails<cl.ReceivedFileDetails:originatingSource:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_originatingSource , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_originatingSource,0,0));
			// Unlike its neighbours, this value comes from the bulk details, matching the
			// reference that getRFDDetails used for its lookup.
			_l( 86 );
			/*ioFileData<cl.FileDataObject:fileReference:-1:-1>        = oReceivedBulkDetails<cl.ReceivedBulkDetails:fileReference:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_fileReference , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference,0,0));
			_l( 87 );
			/*ioFileData<cl.FileDataObject:hdrValidationFlag:-1:-1>    = ioReceivedFileDetails<cl.ReceivedFileDetails:hdrValidationFlag:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_hdrValidationFlag,0,0));
			_l( 88 );
			/*ioFileData<cl.FileDataObject:originatingSource:-1:-1>    = ioReceivedFileDetails<cl.ReceivedFileDetails:originatingSource:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_originatingSource , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_originatingSource,0,0));
			_l( 89 );
			/*ioFileData<cl.FileDataObject:originatingChannel:-1:-1>   = ioReceivedFileDetails<cl.ReceivedFileDetails:originatingChannel:-1:-1>*/
			set(_ioFileData , getPP_InwardMappingFramework()._FileDataObject_originatingChannel , 0 , 0 , get(_ioReceivedFileDetails , getPP_MessageAcceptanceService()._ReceivedFileDetails_originatingChannel,0,0));
			// The same source field can feed several targets: bulkFormat also fills
			// custPmtRevOrgBulkFormat, and settlementDate fills both bulkRequestedExecutionDate
			// and originalSettDt.
			_l( 90 );
			/*ioBulkData<cl.BulkDataObject:bulkFormat:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkFormat:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkFormat , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat,0,0));
			_l( 91 );
			/*ioBulkData<cl.BulkDataObject:bulkReferenceIncoming:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkReferenceIncoming:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReferenceIncoming,0,0));
			_l( 92 );
			/*ioBulkData<cl.BulkDataObject:bulkRequestedExecutionDate:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:settlementDate:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkRequestedExecutionDate , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate,0,0));
			_l( 93 );
			/*ioBulkData<cl.BulkDataObject:bulkCompanyId:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:companyID:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_companyID,0,0));
			_l( 94 );
			/*ioBulkData<cl.BulkDataObject:bulkSchemeIndicator:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkSchemeIndicator:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkSchemeIndicator , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkSchemeIndicator,0,0));
			_l( 95 );
			/*ioBulkData<cl.BulkDataObject:bulkReference:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkReference:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkReference , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReference,0,0));
			_l( 96 );
			/*ioBulkData<cl.BulkDataObject:grpHdrInstrdAgFinInstBICFI:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkInstrdAgFinInstIdBIC:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgFinInstIdBIC,0,0));
			_l( 97 );
			/*ioBulkData<cl.BulkDataObject:bulkInstdAgtFinInstIdClgSysCd:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkInstrdAgClgSysIdCd:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdCd,0,0));
			_l( 98 );
			/*ioBulkData<cl.BulkDataObject:bulkInstdAgtFinInstIdClgSysPrty:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkInstrdAgClgSysIdProp:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdProp,0,0));
			_l( 99 );
			/*ioBulkData<cl.BulkDataObject:bulkInstdAgtFinInstIdClgSysMemId:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkInstrdAgClgSysMemId:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysMemId,0,0));
			_l( 100 );
			/*ioBulkData<cl.BulkDataObject:bulkPtyAccIdIBAN:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkPtyAccIdIBAN:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyAccIdIBAN,0,0));
			_l( 101 );
			/*ioBulkData<cl.BulkDataObject:bulkServiceLevelCode:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkServiceLevelCode:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCode,0,0));
			_l( 102 );
			/*ioBulkData<cl.BulkDataObject:bulkServiceLevelCodePrtry:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkServiceLevelCodePrtry:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCodePrtry,0,0));
			_l( 103 );
			/*ioBulkData<cl.BulkDataObject:bulkLocalInstrumentCode:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkLocalInstrumentCode:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCode,0,0));
			_l( 104 );
			/*ioBulkData<cl.BulkDataObject:bulkLocalInstrumentCodePtry:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkLocalInstrumentCodePrtry:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCodePrtry,0,0));
			_l( 105 );
			/*ioBulkData<cl.BulkDataObject:bulkPtyNm:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkPtyNm:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkPtyNm , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyNm,0,0));
			_l( 106 );
			/*ioBulkData<cl.BulkDataObject:bulkPtyPostAddLine1:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkPtyPostAddLine1:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkPtyPostAddLine1 , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyPostAddLine1,0,0));
			_l( 107 );
			/*ioBulkData<cl.BulkDataObject:custPmtRevOrgBulkReference:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkReference:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReference,0,0));
			_l( 108 );
			/*ioBulkData<cl.BulkDataObject:custPmtRevOrgBulkFormat:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkFormat:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat,0,0));
			_l( 109 );
			/*ioBulkData<cl.BulkDataObject:originalSettDt:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:settlementDate:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_originalSettDt , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate,0,0));
			_l( 110 );
			/*ioBulkData<cl.BulkDataObject:bulkBatchBooking:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkbatchbooking:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking,0,0));
			_l( 111 );
			/*ioBulkData<cl.BulkDataObject:bulkParentFtNumber:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkParentFtNumber:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber,0,0));
			_l( 112 );
			/*ioBulkData<cl.BulkDataObject:bulkReversal:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:bulkReversal:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkReversal , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReversal,0,0));
			// Only the exact value "Y" adds the transaction count, settlement amount and currency
			// to the group header. Any other value, including empty, jumps to _int_lbl_12 and
			// returns without them.
			_l( 113 );
			/*If ioBulkData<cl.BulkDataObject:bulkReversal:-1:-1> EQ "Y" Then*/
			if (!boolVal(op_equal(get(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_bulkReversal,0,0),"Y")))
			{
				S.push(_int_lbl_12);
				break;
			}
			_l( 114 );
			/*ioBulkData<cl.BulkDataObject:grpHdrNrOfTrx:-1:-1> = oReceivedBulkDetails<cl.ReceivedBulkDetails:numberOfTransactions:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_numberOfTransactions,0,0));
			_l( 115 );
			/*ioBulkData<cl.BulkDataObject:grpHdrTotItbkSttlAm:-1:-1> =oReceivedBulkDetails<cl.ReceivedBulkDetails:settlementAmount:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementAmount,0,0));
			_l( 116 );
			/*ioBulkData<cl.BulkDataObject:grpHdrTotItbkSttlAmCcy:-1:-1> =oReceivedBulkDetails<cl.ReceivedBulkDetails:settlementCurrency:-1:-1>*/
			set(_ioBulkData , getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy , 0 , 0 , get(_oReceivedBulkDetails , getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementCurrency,0,0));
			// The Y branch falls through into the shared return below.
			_l( 117 );  /*End*/
		case _int_lbl_12: _l( 119 , 257);  /*return*/
			break;
		// Builds the message key and hands both mapped objects to the framework; the framework
		// fills oMessageResponse.
		case lbl_executeMessageLevel: _l( 122 );  /*oMessageResponse = ""*/
			set(_oMessageResponse, "");
			_l( 123 );
			/*ioMessageData = ""*/
			set(_ioMessageData, "");
			// For the record ID "B1|F2|S3", the key is "RELRVIB1|F2|S3"; deleteMappingConcat
			// builds the same key.
			_l( 124 );
			/*iIncomingMessage = "RELRVI":iRecordID*/
			set(_iIncomingMessage, op_cat("RELRVI",_iRecordID));
			_l( 125 );
			/*apply "PP.InwardMappingFramework" ,"executeMessageLevel",oMessageResponse to ioFileData ,ioBulkData ,ioMessageData ,iIncomingMessage ,:oMessageResponse*/
			getPP_InwardMappingFramework().executeMessageLevel(_ioFileData,_ioBulkData,_ioMessageData,_iIncomingMessage,_oMessageResponse);
			// Copying into _oResp, the second invoke parameter, is how the response leaves this
			// routine, since codeblock0 and invoke return null.
			_l( 126 );
			/*oResp = oMessageResponse*/
			set(_oResp, _oMessageResponse);
			_l( 128 , 257);  /*Return*/
			break;
		// Runs both at the end of process and on the CANCELLED path in getRBD, always with the
		// same "RELRVI"-prefixed key that the message call used.
		case lbl_deleteMappingConcat: _l( 131 );  /*apply "PP.InwardMappingFramework" ,"PpInwardMappingConcat_Delete" to  "RELRVI":iRecordID*/
			getPP_InwardMappingFramework().PpInwardMappingConcat_Delete(op_cat("RELRVI",_iRecordID));
			_l( 132 , 257);  /*return*/
			break;
		// Exit unwinds by discarding one pending return label and pushing itself again. Trace for
		// ONHOLD: [2,5,12,21] becomes [2,5,21], then [2,21], then [21], so the remaining steps of
		// getRBD, process and the main block never run.
		case lbl_exit: _l( 136 , 257);  /*return*/
			S.pop(); S.push( 21);
			break;
		default:
			break;
		}
		// An empty stack means the top-level return was reached.
		if(S.empty())  return null;
		S_ = S.peek();
		S.pop();
		// A label outside 0..21 ends this call to codeblock0; the label is pushed back so the
		// caller can see it.
		if( S_ < 0 ||  S_ >= 22 )  break;
		}
		if( S_ < 0 ||  S_ >= 22 )
			S.push( S_);
		return null;
	}
	
	
	
	/**
	 * Reuses the instance stored in the session runtime cache under the class name. Otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance  = session.getRuntimeCache("InwardMappingFramework_releaseReversalTransaction_43_cl");
		if(_instance == null)
		{
			_instance =  new InwardMappingFramework_releaseReversalTransaction_43_cl();
			_instance.init(session);
		}
		return  _instance;
	}
	
	/**
	 * Stores the instance back in the session cache after a run. Only a successful store clears
	 * _NeedInitialise_, so later inits reset the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(InwardMappingFramework_releaseReversalTransaction_43_cl _instance)
	{
		if(session.setRuntimeCache("InwardMappingFramework_releaseReversalTransaction_43_cl",_instance))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Requires exactly two arguments, the record ID and the response holder; any other count
	 * throws before any state is touched.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length != 2) throw  new RuntimeException("Wrong number of arguments : InwardMappingFramework.releaseReversalTransaction has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, it reports the restart, clears the flag, rebuilds the
				// working variables with create, and retries the whole routine with the same two
				// arguments.
				invokeRestart("InwardMappingFramework_releaseReversalTransaction_43_cl",false, new jVar[]{_iRecordID,_oResp});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Sets up the two parameters, brackets the run with invokeStart and invokeStop, and drives the
	 * label stack from the main label until it empties. The returned value is what codeblock0 last
	 * returned, and codeblock0 returns null on every path.
	 */
	public jVar invoke(Object iRecordID,Object oResp)
	{
		_iRecordID = toVarNoCache(iRecordID);
		_oResp = toVarNoCache(oResp);
		int _L_precision = session.getPrecision();
		invokeStart("InwardMappingFramework_releaseReversalTransaction_43_cl",false, new jVar[]{_iRecordID,_oResp});
		jStack S = new jStack();
		jVar codeblock = null;
		S.push(MAIN_InwardMappingFramework_releaseReversalTransaction);
		// codeblock0 is called only while the top label is in range; each call consumes labels
		// until the stack empties or an out-of-range label is left on top.
		while(S.empty() == false)
		{
			int S_ = S.peek();
			if(S_ >= 0 && S_ < 22)
			{
				codeblock = codeblock0(S);
			}
		}
		// Frees the 16 working variables before invokeStop. The two parameters are not released
		// here, because invoke assigned them from the caller's arguments.
		release();
		invokeStop("InwardMappingFramework_releaseReversalTransaction_43_cl",false, new jVar[]{_iRecordID,_oResp});
		// Restores the numeric precision saved at entry, so changes made during the run do not
		// leak to the caller.
		session.setPrecision(_L_precision);
		stack(this);
		return codeblock;
	}
	
	
	public String getBASICName()
	{
		return "InwardMappingFramework.releaseReversalTransaction";
	}
	
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.releaseReversalTransaction";
	}
	
	public int getNbLines()
	{
		return 88;
	}
	
	public static int getNbLinesStatic()
	{
		return 88;
	}
	
	
	/**
	 * Built once per instance. The names carry a type suffix in parentheses and no leading
	 * underscore; getVarValue and setVarValue strip the suffix and map the name through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "bulkNoOfTxns(jVar)";
			_varList_[1] = "bulkStatus(jVar)";
			_varList_[2] = "ftNumber(jVar)";
			_varList_[3] = "iBulkReference(jVar)";
			_varList_[4] = "iFileReference(jVar)";
			_varList_[5] = "iIncomingMessage(jVar)";
			_varList_[6] = "iRecordID(jVar)";
			_varList_[7] = "ioBulkData(jVar)";
			_varList_[8] = "ioFileData(jVar)";
			_varList_[9] = "ioMessageData(jVar)";
			_varList_[10] = "ioReceivedFileDetails(jVar)";
			_varList_[11] = "msgLevelStatus(jVar)";
			_varList_[12] = "oMessageResponse(jVar)";
			_varList_[13] = "oRecdFileDetailsError(jVar)";
			_varList_[14] = "oReceivedBulkDetails(jVar)";
			_varList_[15] = "oReceivedBulkError(jVar)";
			_varList_[16] = "oResp(jVar)";
			_varList_[17] = "refBFS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _var_)
	{
		// Splits "name(type)" at the last '(': "refBFS(jVar)" gives the name "refBFS" and the type
		// "jVar". Without a '(' at position 1 or later, the whole string is the name and the type
		// defaults to jVar.
		int index = _var_.lastIndexOf("(");
		String attrName = "jVar";
		String varName = _var_;
		if(index > 0)
		{
			attrName = _var_.substring(index+1,_var_.length()-1);
			varName = _var_.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field attr = null;
			Class<?> c = this.getClass();
			try
			{
				attr = c.getDeclaredField(varName);
				// Once the field is found, its declared Java type replaces the suffix given by the
				// caller.
				attrName = attr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The fallback looks only one level up, in the direct superclass; a field missing
				// there too throws and ends in "N/A".
				attr = this.getClass().getSuperclass().getDeclaredField(varName);	
				attrName = attr.getType().getName();
			}
			
			if(attrName.equals("long"))
			{
				return String.valueOf(attr.getLong(this));
			}
			else if(attrName.equals("String"))
			{
				return (String)attr.get(this);
			}
			else if(attrName.equals("unknow"))			
			{
				try
				{
					return ((jVar)attr.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)attr.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(attr.getLong(this));
						}
						catch(Exception ex)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)attr.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}
	
	/**
	 * Writes a debugger-supplied value into a field found by reflection, in this class or its
	 * direct superclass. Unlike getVarValue, it trusts the type suffix from the caller to choose
	 * how to write.
	 */
	public String setVarValue(String _var_, String _value_)
	{
		int index = _var_.lastIndexOf("(");
		String attrName = "jVar";
		String varName = _var_;
		if(index > 0)
		{
			attrName = _var_.substring(index+1,_var_.length()-1);
			varName = _var_.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field attr = null;
			Class<?> c = this.getClass();
			try
			{
				attr = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass().getDeclaredField(varName);			
			}
			if(attrName.equals("long"))
			{
				// A value that does not parse as a long throws, and the method returns "! Failure
				// !" with the field unchanged.
				attr.setLong(this,Long.parseLong(_value_));
			}
			else if(attrName.equals("String"))
			{
				attr.set(this, _value_);
			}
			else
			{
				((jVar)attr.get(this)).set(_value_);
			}
			return _value_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * The superclass init always runs first; a fresh instance then allocates its variables, and a
	 * reused instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves the component once per instance: from the field, then from the session component
	 * cache, and otherwise by creating it and storing it in that cache. Both getters follow this
	 * same order.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if(PP_MessageAcceptanceService != null)  return  PP_MessageAcceptanceService;
		PP_MessageAcceptanceService  = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if(PP_MessageAcceptanceService == null)  PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		return  PP_MessageAcceptanceService;
	}
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)  return  PP_InwardMappingFramework;
		PP_InwardMappingFramework  = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)  PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return  PP_InwardMappingFramework;
	}
	
	/**
	 * Names the components that the two getters load, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates all 16 working variables. _iRecordID and _oResp are left out because invoke
	 * assigns them from its arguments on each call.
	 */
	public void create()
	{
		_oRecdFileDetailsError = jVarFactory.get();
		_bulkNoOfTxns = jVarFactory.get();
		_refBFS = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_ioMessageData = jVarFactory.get();
		_ioBulkData = jVarFactory.get();
		_oMessageResponse = jVarFactory.get();
		_ioFileData = jVarFactory.get();
		_msgLevelStatus = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iIncomingMessage = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_bulkStatus = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
	}
	
	/**
	 * Clears the same 16 variables in place, so a cached instance starts each call with empty
	 * values without new allocation.
	 */
	public void reset()
	{
		_oRecdFileDetailsError.reset();
		_bulkNoOfTxns.reset();
		_refBFS.reset();
		_ioReceivedFileDetails.reset();
		_iFileReference.reset();
		_ioMessageData.reset();
		_ioBulkData.reset();
		_oMessageResponse.reset();
		_ioFileData.reset();
		_msgLevelStatus.reset();
		_iBulkReference.reset();
		_oReceivedBulkError.reset();
		_iIncomingMessage.reset();
		_ftNumber.reset();
		_bulkStatus.reset();
		_oReceivedBulkDetails.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
        _oRecdFileDetailsError.CLEAR();
        _bulkNoOfTxns.CLEAR();
        _refBFS.CLEAR();
        _ioReceivedFileDetails.CLEAR();
        _iFileReference.CLEAR();
        _ioMessageData.CLEAR();
        _ioBulkData.CLEAR();
        _oMessageResponse.CLEAR();
        _ioFileData.CLEAR();
        _oResp.CLEAR();
        _msgLevelStatus.CLEAR();
        _iBulkReference.CLEAR();
        _oReceivedBulkError.CLEAR();
        _iIncomingMessage.CLEAR();
        _ftNumber.CLEAR();
        _bulkStatus.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _iRecordID.CLEAR();
	}
	
	/**
	 * Covers the same 16 variables as create and reset; invoke calls it once the label stack has
	 * drained.
	 */
	public void release()
	{
		_oRecdFileDetailsError.release();
		_bulkNoOfTxns.release();
		_refBFS.release();
		_ioReceivedFileDetails.release();
		_iFileReference.release();
		_ioMessageData.release();
		_ioBulkData.release();
		_oMessageResponse.release();
		_ioFileData.release();
		_msgLevelStatus.release();
		_iBulkReference.release();
		_oReceivedBulkError.release();
		_iIncomingMessage.release();
		_ftNumber.release();
		_bulkStatus.release();
		_oReceivedBulkDetails.release();
	}
	
	/**
	 * The order matches the argument order that invoke(Object, Object) expects.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array around the current parameter variables, so callers see whatever the last
	 * invoke assigned.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iRecordID,_oResp};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "oResp";
		}
		return _paramList_;
	}
	
	
	/**
	 * Lists every public field, including inherited ones, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM: a field
	 * suffix "A_B" yields "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		String ret = "";
		boolean sep_ =true;
		Field[] fds = this.getClass().getFields();
		for(Field f : fds) 
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(sep_ == false)
				ret += sFM;
			sep_ = false;
			ret += f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.');
		}
		return jVarFactory.get(ret);
	}
	
	/**
	 * Reverses the name mapping ('.' back to '_'), reads that static String[] field, and joins its
	 * entries with sFM. A missing field throws inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameParam)
	{
		String name = dataStructureNameParam.toString();
		String ret = "";
		Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null)
			{
				String[] values = (String[])f.get(null);
				boolean sep_ =true;
				for(String s : values) 
				{
					if(sep_ == false)
						ret += sFM;
					sep_ = false;
					ret += s;
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(ret);
	}
	
	/**
	 * Declares no dependencies for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseReversalTransaction.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.releaseReversalTransaction.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021089903\t27 Apr 2020 20:58:09\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021089903\t27 Apr 2020 20:58:09\tbuildhost-01.example\t0";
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
