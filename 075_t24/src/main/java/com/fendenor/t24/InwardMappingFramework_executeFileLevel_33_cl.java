/*
 * Runs the file-level step for an inbound file. It takes a file context, file data, bulk data and
 * a response record, classifies the file, validates and checks it, and then marks it as success or
 * repair through the PP.InwardMappingFramework component. invoke binds the four arguments and
 * drives codeblock0 with a jStack of integer labels that emulates gosub and return. The labelled
 * blocks share state through jVar fields instead of passing values to each other. Each error is
 * appended to the file data's error code, type and information lists, and a failed repair or
 * success call also fills the response with FAILURE. Instances are cached per session, so
 * create(), reset() and release() manage the fields between calls.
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
 * Processes an inbound file at file level (InwardMappingFramework.executeFileLevel).
 */
public class InwardMappingFramework_executeFileLevel_33_cl extends jRunTime
{

	/**
	 * Builds an empty instance. The jVar fields stay unallocated until init() runs create(), which
	 * is what INSTANCE does for a new instance.
	 */
	public InwardMappingFramework_executeFileLevel_33_cl()
	{
	}

	/**
	 * Each component handle is null until its private getter first runs. The getter then fills it
	 * from the session component cache, so code here should call getPP_…() or getEB_…() rather
	 * than read these fields directly.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses what init() does: true makes it call create(), which allocates fresh jVars, and
	 * false makes it call reset(), which clears the existing ones. stack() sets it to false once
	 * the session runtime cache accepts this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for later calls on the same instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static cache shared by getParamList and getParamListStatic; whichever runs first fills it
	 * with the four parameter names.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and calls move() repeatedly until _inMove_ becomes false, so
	 * stopMoving has to be called from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses for about 200 ms. An interrupt ends the pause early and is swallowed, so the loop in
	 * keepMoving simply goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag. keepMoving leaves its loop after the current move() pause ends, up to about
	 * 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Working variables of the routine. create() allocates every one of them except the four
	 * parameters _iFileContext, _ioFileData, _ioBulkData and _oFileResponse, which invoke binds
	 * from the caller's arguments. A value set in one labelled block is often read in another: for
	 * example, _code and _info carry an error from the block that detects it to the shared append
	 * steps, and _messageCode, _messageType and _messageInfo feed returnResponse.
	 */
	public jVar _validationDescription;
	public jVar _iContent;
	public jVar _oReconResponse;
	public jVar _oSourceDetails;
	public jVar _iQueueName;
	public jVar _oPRFDupFileCheck;
	public jVar _messageInfo;
	public jVar _iAdditionalCSRDetails;
	public jVar _iSourceID;
	public jVar _info;
	public jVar _iBulkData;
	public jVar _oClearingReportResponse;
	public jVar _originatingReference;
	public jVar _processingDescription;
	public jVar _validationError;
	public jVar _totalSentBulk;
	public jVar _iReserved3;
	public jVar _checkFileRefDuplIndicator;
	public jVar _oCSRDetails;
	public jVar _messageCode;
	public jVar _fileAckMsgType;
	public jVar _processingDate;
	public jVar _iFileRepairContext;
	public jVar _oCompanyId;
	public jVar _isourceSettingRecord;
	public jVar _iFileData;
	public jVar _writeHashIndicator;
	public jVar _oResponse;
	public jVar _oSentBulkError;
	public jVar _code;
	public jVar _validationCode;
	public jVar _actionType;
	public jVar _indirectParticipantFile;
	public jVar _exceptionQueue;
	public jVar _iFileContext;
	public jVar _oCompanyResponse;
	public jVar _messageType;
	public jVar _runningCompanyId;
	public jVar _ackRequiredIndicator;
	public jVar _oReserved2;
	public jVar _fileInitPtyIdPvtIdOthrId;
	public jVar _oMsgAcceptParam;
	public jVar _oReserved1;
	public jVar _oFileSuccessResponse;
	public jVar _iTransactionContext;
	public jVar _ioBulkData;
	public jVar _iCSRFileDetails;
	public jVar _fileReference;
	public jVar _oOutputResponse;
	public jVar _interpretMethod;
	public jVar _programName;
	public jVar _oErrorResponse;
	public jVar _iOriginatingReference;
	public jVar _iFileSuccessContext;
	public jVar _totalErrorCount;
	public jVar _oMsgAcceptError;
	public jVar _messageText;
	public jVar _oFileReference;
	public jVar _ioFileData;
	public jVar _serviceName;
	public jVar _oGetPRFDupFileCheckError;
	public jVar _iUniqueReference;
	public jVar _oReserve1;
	public jVar _iResponseCode;
	public jVar _iFileReference;
	public jVar _oFileRepairResponse;
	public jVar _oContent;
	public jVar _hdrSendingInst;
	public jVar _counter;
	public jVar _oSentBulkRec;
	public jVar _origBulkRef;
	public jVar _ackMethod;
	public jVar _oFileResponse;
	public jVar _iFileBulkDets;
	public jVar _ReceivingBic;
	public jVar _oAckIndicator;
	public jVar _fileInitPtyIdOrgIdOthrId;
	public jVar _iScenarioDetails;
	public jVar _oGetSourceError;
	
	/**
	 * Labels for codeblock0. The named labels are block entry points and the numbered labels are
	 * continuation points after a gosub or branch. MAIN is 0 and the highest label is 129, just
	 * below the 0x82 (130) bound that codeblock0 and invoke test.
	 */
	private static final int lbl_11 = 11;

	private static final int lbl_12 = 12;

	private static final int lbl_9 = 9;

	private static final int lbl_8 = 8;

	private static final int lbl_10 = 10;

	private static final int lbl_7 = 7;

	private static final int lbl_4 = 4;

	private static final int lbl_3 = 3;

	private static final int lbl_2 = 2;

	private static final int lbl_1 = 1;

	private static final int lbl_69 = 69;

	private static final int lbl_68 = 68;

	private static final int lbl_67 = 67;

	private static final int lbl_66 = 66;

	private static final int lbl_65 = 65;

	private static final int lbl_64 = 64;

	private static final int lbl_63 = 63;

	private static final int lbl_exit = 125;

	private static final int lbl_62 = 62;

	private static final int lbl_61 = 61;

	private static final int lbl_60 = 60;

	private static final int lbl_59 = 59;

	private static final int lbl_56 = 56;

	private static final int lbl_55 = 55;

	private static final int lbl_54 = 54;

	private static final int lbl_updateSentBulk = 41;

	private static final int lbl_53 = 53;

	private static final int lbl_52 = 52;

	private static final int lbl_57 = 57;

	private static final int lbl_50 = 50;

	private static final int lbl_49 = 49;

	private static final int lbl_44 = 44;

	private static final int lbl_logOutput = 124;

	private static final int lbl_getCSRDetsFromNettingAgreement = 128;

	private static final int lbl_43 = 43;

	private static final int lbl_42 = 42;

	private static final int lbl_40 = 40;

	private static final int lbl_determineTypeOfFile = 121;

	private static final int lbl_38 = 38;

	private static final int lbl_37 = 37;

	private static final int lbl_116 = 116;

	private static final int lbl_39 = 39;

	private static final int lbl_113 = 113;

	private static final int lbl_35 = 35;

	private static final int lbl_111 = 111;

	private static final int lbl_36 = 36;

	private static final int lbl_112 = 112;

	private static final int lbl_setFileAsSuccess = 98;

	private static final int lbl_33 = 33;

	private static final int lbl_109 = 109;

	private static final int lbl_34 = 34;

	private static final int lbl_110 = 110;

	private static final int lbl_114 = 114;

	private static final int lbl_106 = 106;

	private static final int lbl_107 = 107;

	private static final int lbl_104 = 104;

	private static final int lbl_process = 6;

	private static final int lbl_getMsgAcceptanceParam = 51;

	private static final int lbl_generateCSR = 126;

	private static final int lbl_returnResponse = 119;

	private static final int lbl_handleErrorRVI = 115;

	private static final int lbl_determineProcessingDate = 47;

	private static final int lbl_31 = 31;

	private static final int lbl_30 = 30;

	private static final int lbl_32 = 32;

	private static final int lbl_28 = 28;

	private static final int lbl_assignErrorCodeForValidationFailure = 58;

	private static final int lbl_129 = 129;

	private static final int lbl_25 = 25;

	private static final int lbl_127 = 127;

	private static final int lbl_102 = 102;

	private static final int lbl_26 = 26;

	private static final int lbl_122 = 122;

	private static final int lbl_101 = 101;

	private static final int lbl_27 = 27;

	private static final int lbl_initialise = 5;

	private static final int lbl_120 = 120;

	private static final int lbl_100 = 100;

	private static final int lbl_21 = 21;

	private static final int MAIN_InwardMappingFramework_executeFileLevel = 0;

	private static final int lbl_118 = 118;

	private static final int lbl_103 = 103;

	private static final int lbl_22 = 22;

	private static final int lbl_getSentBulk = 45;

	private static final int lbl_99 = 99;

	private static final int lbl_23 = 23;

	private static final int lbl_updateErrorCode = 117;

	private static final int lbl_96 = 96;

	private static final int lbl_95 = 95;

	private static final int lbl_97 = 97;

	private static final int lbl_94 = 94;

	private static final int lbl_90 = 90;

	private static final int lbl_writeConcatForDDI = 105;

	private static final int lbl_setFileAsRepair = 93;

	private static final int lbl_24 = 24;

	private static final int lbl_20 = 20;

	private static final int lbl_19 = 19;

	private static final int lbl_18 = 18;

	private static final int lbl_29 = 29;

	private static final int lbl_89 = 89;

	private static final int lbl_17 = 17;

	private static final int lbl_88 = 88;

	private static final int lbl_16 = 16;

	private static final int lbl_87 = 87;

	private static final int lbl_14 = 14;

	private static final int lbl_91 = 91;

	private static final int lbl_15 = 15;

	private static final int lbl_85 = 85;

	private static final int lbl_13 = 13;

	private static final int lbl_83 = 83;

	private static final int lbl_updateReconDets = 46;

	private static final int lbl_84 = 84;

	private static final int lbl_82 = 82;

	private static final int lbl_81 = 81;

	private static final int lbl_86 = 86;

	private static final int lbl_validateRVI = 108;

	private static final int lbl_logInput = 123;

	private static final int lbl_createFileReference = 48;

	private static final int lbl_92 = 92;

	private static final int lbl_77 = 77;

	private static final int lbl_76 = 76;

	private static final int lbl_75 = 75;

	private static final int lbl_78 = 78;

	private static final int lbl_74 = 74;

	private static final int lbl_checkDuplicateFile = 80;

	private static final int lbl_79 = 79;

	private static final int lbl_72 = 72;

	private static final int lbl_71 = 71;

	private static final int lbl_70 = 70;

	private static final int lbl_determineReceivingCompany = 73;

	// Label dispatcher: a gosub pushes its return label and then the target label;
	// a block ending with _l(line, 0x101) returns to the label on top of the stack.
	private jVar codeblock0(jStack stack)
	{
		// Takes the entry label off the stack, as the bottom of the loop does on every later pass.
		// A gosub therefore pushes its continuation label first and its target label second, so
		// the target is popped next and the continuation is on top when the target returns. For
		// example, MAIN pushes lbl_1 and then lbl_logInput (123); logInput runs and returns, and
		// lbl_1 is popped, which starts initialise.
		int peek = stack.peek();
		stack.pop();

		do
		{
			switch (peek)
			{
			// The top level runs logInput, initialise, process and logOutput in that order, each
			// as a gosub, and then returns.
			case MAIN_InwardMappingFramework_executeFileLevel : {
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(75, 0xb4);
				//gosub logInput
				stack.push(lbl_1);
				stack.push(lbl_logInput);
				break;
			}
			case lbl_1 : {
				_l(76, 0xb4);
				//gosub initialise
				stack.push(lbl_2);
				stack.push(lbl_initialise);
				break;
			}
			case lbl_2 : {
				_l(77, 0xb4);
				//gosub process
				stack.push(lbl_3);
				stack.push(lbl_process);
				break;
			}
			case lbl_3 : {
				_l(78, 0xb4);
				//gosub logOutput
				stack.push(lbl_4);
				stack.push(lbl_logOutput);
				break;
			}
			case lbl_4 : {
				// Ends the top-level sequence. codeblock0 returns null on every path, so invoke
				// hands null back to its caller.
				_l(80, 0x101);
				break;
			}
			//***
			//initialise
			case lbl_initialise : {
				// Clears the working values before reading fresh ones. The instance is reused from
				// the session cache, so without this a flag such as _ackMethod or _exceptionQueue
				// could keep its value from an earlier file.
				_l(84);
				set(_oFileResponse,"");
				_l(86);
				set(_totalErrorCount,"");
				_l(87);
				set(_interpretMethod,"");
				_l(88);
				set(_checkFileRefDuplIndicator,"");
				_l(89);
				set(_ackRequiredIndicator,"");
				_l(90);
				set(_ackMethod,"");
				_l(91);
				set(_writeHashIndicator,"");
				_l(93);
				set(_code,"");
				_l(94);
				set(_info,"");
				_l(95);
				set(_messageCode,"");
				_l(96);
				set(_messageInfo,"");
				_l(97);
				set(_messageText,"");
				_l(98);
				set(_messageType,"");
				_l(99);
				set(_processingDescription,"");
				_l(100);
				set(_fileAckMsgType,"");
				_l(101);
				set(_exceptionQueue,"");
				_l(103);
				set(_interpretMethod,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_interpretAPI,0,0));
				_l(104);
				set(_checkFileRefDuplIndicator,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_checkDuplicateIndicator,0,0));
				_l(105);
				set(_ackRequiredIndicator,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0));
				_l(106);
				set(_ackMethod,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackAPI,0,0));
				_l(107);
				set(_hdrSendingInst,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0));
				_l(108);
				set(_fileInitPtyIdOrgIdOthrId,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId,0,0));
				_l(109);
				set(_fileInitPtyIdPvtIdOthrId,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId,0,0));
				_l(111);
				set(_runningCompanyId,get(_iFileContext, getPP_InwardMappingFramework()._FileContext_companyId,0,0));
				_l(112);
				set(_serviceName,get(_iFileContext, getPP_InwardMappingFramework()._FileContext_serviceName,0,0));
				_l(113);
				set(_processingDate,get(_iFileContext, getPP_InwardMappingFramework()._FileContext_processingDate,0,0));
				_l(114);
				set(_programName,"InwardMappingFramework.executeFileLevel");
				_l(115);
				set(_exceptionQueue,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue,0,0));
				_l(117, 0x101);
				break;
			}
			//***
			//process
			case lbl_process : {
				_l(122);
				// When the file data has no originating source, the originating channel is copied
				// into it. determineTypeOfFile, determineReceivingCompany and checkDuplicateFile
				// all read originatingSource.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0), "")))
				{
					stack.push(lbl_7);
					break;
				}
				_l(123);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
				_l(124);
			}
			//fall through
			case lbl_7 : {
				_l(125);
				// Short path for status-report files. A type indicator of "R" with rejection
				// reason "A00", or a type indicator of "CR", marks the file as success, updates
				// each sent bulk and sets the bulk level status to "N". It then returns without
				// any of the validation steps below. A file of type "R" with any other reason
				// falls through to the later checks.
				if (!boolVal(op_or(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "R"), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0), "A00")), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "CR"))))
				{
					stack.push(lbl_10);
				}
				else
				{
					_l(126, 0xb4);
					//gosub setFileAsSuccess
					stack.push(lbl_8);
					stack.push(lbl_setFileAsSuccess);
				}
				break;
			}
			case lbl_8 : {
				// updateSentBulk depends on setFileAsSuccess having just copied _ioFileData into
				// _iFileData, because getSentBulk reads the original reference from _iFileData.
				_l(127, 0xb4);
				//gosub updateSentBulk
				stack.push(lbl_9);
				stack.push(lbl_updateSentBulk);
				break;
			}
			case lbl_9 : {
				_l(129);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0, "N");
				_l(130, 0x101);
				break;
			}
			case lbl_10 : {
				_l(133);
				// Reconciliation files (type "RCON") run only updateReconDets and return.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "RCON")))
				{
					stack.push(lbl_12);
					break;
				}
				_l(134, 0xb4);
				//gosub updateReconDets
				stack.push(lbl_11);
				stack.push(lbl_updateReconDets);
				break;
			}
			case lbl_11 : {
				_l(135, 0x101);
				break;
			}
			case lbl_12 : {
				// Start of the general path. The processing date is stamped first, a file
				// reference is created only when none is present, and the sender type is looked up
				// before validateRVI. Both validateRVI and the rejected branch below rely on
				// values set in these steps.
				_l(137, 0xb4);
				//gosub determineProcessingDate
				stack.push(lbl_13);
				stack.push(lbl_determineProcessingDate);
				break;
			}
			case lbl_13 : {
				_l(139);
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0), "")))
				{
					stack.push(lbl_15);
					break;
				}
				_l(140, 0xb4);
				//gosub createFileReference
				stack.push(lbl_14);
				stack.push(lbl_createFileReference);
				break;
			}
			case lbl_14 : {
				_l(141);
			}
			//fall through
			case lbl_15 : {
				_l(143, 0xb4);
				//gosub determineTypeOfFile
				stack.push(lbl_16);
				stack.push(lbl_determineTypeOfFile);
				break;
			}
			case lbl_16 : {
				_l(144, 0xb4);
				//gosub validateRVI
				stack.push(lbl_17);
				stack.push(lbl_validateRVI);
				break;
			}
			case lbl_17 : {
				_l(145);
				// Runs for a file that is already REJECTED, whether set by the caller or by
				// validateRVI through handleErrorRVI. Such a file reloads its queue parameters,
				// gets an error entry for its validation code, is set to repair without a hash,
				// may produce a status report, and then leaves process through exit.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0), "REJECTED")))
				{
					stack.push(lbl_29);
					break;
				}
				_l(146, 0xb4);
				//gosub getMsgAcceptanceParam
				stack.push(lbl_18);
				stack.push(lbl_getMsgAcceptanceParam);
				break;
			}
			case lbl_18 : {
				_l(147, 0xb4);
				//gosub assignErrorCodeForValidationFailure
				stack.push(lbl_19);
				stack.push(lbl_assignErrorCodeForValidationFailure);
				break;
			}
			case lbl_19 : {
				_l(148);
				set(_writeHashIndicator,"N");
				_l(150, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_20);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_20 : {
				_l(152);
				// Indirect participant files, flagged by determineTypeOfFile, ask
				// determineValidationReportForIP whether an acknowledgement is due. Other files
				// take the netting agreement path at lbl_24.
				if (!boolVal(op_equal(_indirectParticipantFile, "Y")))
				{
					stack.push(lbl_24);
					break;
				}
				_l(153);
				// Reporting is skipped for validation codes "01" and "02". For example, a
				// description "01-Bad header" gives code "01" and no report, while "29-Missing
				// field" gives "29" and a report is considered.
				if (!boolVal(op_and(op_ne(_validationCode, "01"), op_ne(_validationCode, "02"))))
				{
					stack.push(lbl_23);
					break;
				}
				_l(155);
				getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iFileContext, _oAckIndicator, _oOutputResponse);
				_l(156);
				// An acknowledgement indicator of "Y" or "R" from the report call triggers
				// generateCSR, which uses the acknowledgement message type then held in the file
				// data.
				if (!boolVal(op_or(op_equal(_oAckIndicator, "Y"), op_equal(_oAckIndicator, "R"))))
				{
					stack.push(lbl_22);
					break;
				}
				_l(157);
				set(_fileAckMsgType,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType,0,0));
				_l(158, 0xb4);
				//gosub generateCSR
				stack.push(lbl_21);
				stack.push(lbl_generateCSR);
				break;
			}
			case lbl_21 : {
				_l(159);
			}
			//fall through
			case lbl_22 : {
				_l(160);
			}
			//fall through
			case lbl_23 : {
				// The IP branch joins the non-IP branch at the common exit step, lbl_27.
				stack.push(lbl_27);
				break;
			}
			case lbl_24 : {
				// Non-IP rejected files build their status report from the netting agreement,
				// again skipping codes "01" and "02".
				_l(161);
				_l(162);
				if (!boolVal(op_and(op_ne(_validationCode, "01"), op_ne(_validationCode, "02"))))
				{
					stack.push(lbl_26);
					break;
				}
				_l(164, 0xb4);
				//gosub getCSRDetsFromNettingAgreement
				stack.push(lbl_25);
				stack.push(lbl_getCSRDetsFromNettingAgreement);
				break;
			}
			case lbl_25 : {
				_l(165);
			}
			//fall through
			case lbl_26 : {
				_l(166);
			}
			//fall through
			case lbl_27 : {
				_l(168, 0xb4);
				//gosub exit
				stack.push(lbl_28);
				stack.push(lbl_exit);
				break;
			}
			case lbl_28 : {
				_l(169);
			}
			//fall through
			case lbl_29 : {
				_l(171);
				// A file in REPAIR status goes to setFileAsRepair without a hash and then leaves
				// process through exit, ahead of the company, duplicate and success steps.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0), "REPAIR")))
				{
					stack.push(lbl_32);
					break;
				}
				_l(172);
				set(_writeHashIndicator,"N");
				_l(173, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_30);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_30 : {
				_l(174, 0xb4);
				//gosub exit
				stack.push(lbl_31);
				stack.push(lbl_exit);
				break;
			}
			case lbl_31 : {
				_l(175);
			}
			//fall through
			case lbl_32 : {
				_l(178);
				// The receiving company is looked up only when the file data has no company ID. A
				// failed lookup sets REPAIR itself and exits.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID,0,0), "")))
				{
					stack.push(lbl_34);
					break;
				}
				_l(179, 0xb4);
				//gosub determineReceivingCompany
				stack.push(lbl_33);
				stack.push(lbl_determineReceivingCompany);
				break;
			}
			case lbl_33 : {
				_l(180);
			}
			//fall through
			case lbl_34 : {
				_l(183);
				// The duplicate check runs only when the duplicate indicator is "Y" and the file
				// is not from an exception queue. Both values come from initialise, or, for
				// rejected files, from the queue parameters.
				if (!boolVal(op_and(op_equal(_checkFileRefDuplIndicator, "Y"), op_ne(_exceptionQueue, "Y"))))
				{
					stack.push(lbl_36);
					break;
				}
				_l(184, 0xb4);
				//gosub checkDuplicateFile
				stack.push(lbl_35);
				stack.push(lbl_checkDuplicateFile);
				break;
			}
			case lbl_35 : {
				_l(185);
			}
			//fall through
			case lbl_36 : {
				_l(186);
				// A CCF file for which fGet(header reference, 1, 1) gives "S" is not processed.
				// Its status becomes NOTPROCESSED, its original bulk references are added to the
				// error information, and it is set to repair before process exits.
				if (!boolVal(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0), "CCF"), op_equal(fGet(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0), 1, 1), "S"))))
				{
					stack.push(lbl_39);
					break;
				}
				//setting the file status as NOTPROCESSED
				_l(188);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "NOTPROCESSED");
				_l(189);
				set(_origBulkRef,get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef,0,0));
				_l(190);
				// Replaces value marks with spaces so that a multi-valued list of references reads
				// as one line of text. For example, references B1 and B2 become "B1 B2".
				CHANGE_STMT(jAtVariable.VM, " ", _origBulkRef, null, null, null);
				_l(191);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_neg(1L), 0, op_cat("Transactions in the following bulks moved to next settlement cycle ", _origBulkRef));
				_l(192);
				set(_iFileData,_ioFileData);
				_l(193);
				set(_writeHashIndicator,"N");
				_l(194, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_37);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_37 : {
				_l(195, 0xb4);
				//gosub exit
				stack.push(lbl_38);
				stack.push(lbl_exit);
				break;
			}
			case lbl_38 : {
				_l(196);
			}
			//fall through
			case lbl_39 : {
				// A file that reaches this point was not rejected, put into repair, or diverted as
				// a CCF file above, and is marked as success.
				_l(197, 0xb4);
				//gosub setFileAsSuccess
				stack.push(lbl_40);
				stack.push(lbl_setFileAsSuccess);
				break;
			}
			case lbl_40 : {
				_l(198, 0x101);
				break;
			}
			//***
			//updateSentBulk
			case lbl_updateSentBulk : {
				// Fetches the sent bulk records for the file's original reference, then calls
				// ClearingStatusReport.updateSentBulk once for each record with action type "STP".
				_l(201, 0xb4);
				//gosub getSentBulk
				stack.push(lbl_42);
				stack.push(lbl_getSentBulk);
				break;
			}
			case lbl_42 : {
				_l(202);
				set(_counter,1L);
				_l(203);
				set(_totalSentBulk,DCOUNT(_oSentBulkRec, jAtVariable.FM));
				_l(204);
			}
			//fall through
			case lbl_43 : {
				// Loop test of the counting loop. lbl_43 is pushed again after each pass, and the
				// loop leaves through lbl_44 once _counter exceeds _totalSentBulk.
				if (!boolVal(op_le(_counter, _totalSentBulk)))
				{
					stack.push(lbl_44);
					break;
				}
				_l(205);
				set(_oFileReference,"");
				_l(206);
				set(_oClearingReportResponse,"");
				_l(207);
				set(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglRef, 0, 0, get(_oSentBulkRec, _counter, 0, 0));
				_l(208);
				set(_iFileData,_ioFileData);
				_l(209);
				set(_actionType,"STP");
				_l(210);
				getPP_ClearingStatusReport().updateSentBulk(_iFileData, _iBulkData, _actionType, _oFileReference, _oClearingReportResponse);
				_l(211);
				set(_counter,op_add(_counter, 1L));
				_l(212);
				//next counter
				stack.push(lbl_43);
				break;
			}
			case lbl_44 : {
				_l(214, 0x101);
				break;
			}
			//***
			//getSentBulk
			case lbl_getSentBulk : {
				_l(217);
				set(_oSentBulkError,"");
				_l(218);
				set(_oSentBulkRec,"");
				_l(219);
				set(_iFileReference,get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0));
				_l(221);
				// Fills _oSentBulkRec for the given reference; the loop in updateSentBulk treats
				// the result as field-mark separated entries.
				getPP_OutwardMappingFramework().getSentBulkRecords(_iFileReference, _oSentBulkRec, _oSentBulkError);
				_l(222, 0x101);
				break;
			}
			//***
			//updateReconDets
			case lbl_updateReconDets : {
				// Resets the recon response and copies the file and bulk data into the input
				// variables; this block makes no service call.
				_l(225);
				set(_oReconResponse,"");
				_l(226);
				set(_iFileData,_ioFileData);
				_l(227);
				set(_iBulkData,_ioBulkData);
				_l(229, 0x101);
				break;
			}
			//***
			//determineProcessingDate
			case lbl_determineProcessingDate : {
				_l(232);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDate, 0, 0, _processingDate);
				_l(233, 0x101);
				break;
			}
			//***
			//createFileReference
			case lbl_createFileReference : {
				_l(237);
				// A unique time value is always allocated into _fileReference. It becomes the file
				// reference only when the SPF op-console value does not match; when it matches,
				// the file's own unique reference is used instead.
				getEB_API().AllocateUniqueTime(_fileReference);
				_l(238);
				// op_match tests the op-console setting against ON, PERFORMANCE and TEST, joined
				// by value marks into one pattern list.
				if (!boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0), op_cat("ON", jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))
				{
					stack.push(lbl_49);
					break;
				}
				_l(239);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference,0,0));
				stack.push(lbl_50);
				break;
			}
			case lbl_49 : {
				_l(240);
				_l(241);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0, _fileReference);
				_l(242);
			}
			//fall through
			case lbl_50 : {
				_l(243, 0x101);
				break;
			}
			//***
			//getMsgAcceptanceParam
			case lbl_getMsgAcceptanceParam : {
				// Looks up the message acceptance parameters for the file's queue name. On success
				// it copies them into the file data and the local indicators; on error it records
				// IMF00005, sets REPAIR and exits.
				_l(247);
				set(_iQueueName,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName,0,0));
				_l(248);
				set(_oMsgAcceptParam,"");
				_l(249);
				set(_oMsgAcceptError,"");
				_l(250);
				getPP_MessageAcceptanceService().getMsgAcceptanceParam(_iQueueName, _oMsgAcceptParam, _oMsgAcceptError);
				_l(251);
				if (!boolVal(op_ne(_oMsgAcceptError, "")))
				{
					stack.push(lbl_57);
					break;
				}
				_l(252);
				set(_code,"IMF00005");
				_l(253);
				set(_info,op_cat("Queue: ", _iQueueName).concat("|").concat("Error: ").concat(_oMsgAcceptError));
				_l(255);
				set(_totalErrorCount,0L);
				_l(256);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription,0,0), "")))
				{
					stack.push(lbl_53);
					break;
				}
				_l(257, 0xb4);
				//gosub assignErrorCodeForValidationFailure
				stack.push(lbl_52);
				stack.push(lbl_assignErrorCodeForValidationFailure);
				break;
			}
			case lbl_52 : {
				_l(258);
			}
			//fall through
			case lbl_53 : {
				_l(260);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_54);
					break;
				}
				_l(261);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(262);
			}
			//fall through
			case lbl_54 : {
				_l(263);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(264);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(265);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(267);
				set(_writeHashIndicator,"N");
				_l(268);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REPAIR");
				_l(270, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_55);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_55 : {
				_l(272);
				set(_messageCode,_code);
				_l(273);
				set(_messageType,"FATAL_ERROR");
				_l(274);
				set(_messageInfo,_info);
				_l(275);
				set(_messageText,"");
				_l(276, 0xb4);
				//gosub exit
				stack.push(lbl_56);
				stack.push(lbl_exit);
				break;
			}
			case lbl_56 : {
				_l(277);
			}
			//fall through
			case lbl_57 : {
				_l(278);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_originatingChannel,0,0));
				_l(279);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_interpretAPI, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_interpretAPI,0,0));
				_l(280);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_checkDuplicateIndicator, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_checkDuplicateIndicator,0,0));
				_l(281);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_ackRequiredIndicator,0,0));
				_l(282);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackAPI, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_ackAPI,0,0));
				_l(283);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType, 0, 0, get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_fileACKMessageType,0,0));
				_l(285);
				set(_interpretMethod,get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_interpretAPI,0,0));
				_l(286);
				set(_checkFileRefDuplIndicator,get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_checkDuplicateIndicator,0,0));
				_l(287);
				set(_ackRequiredIndicator,get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_ackRequiredIndicator,0,0));
				_l(288);
				set(_ackMethod,get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_ackAPI,0,0));
				_l(289);
				set(_fileAckMsgType,get(_oMsgAcceptParam, getPP_MessageAcceptanceService()._MsgAcceptParamDetails_fileACKMessageType,0,0));
				_l(291, 0x101);
				break;
			}
			//***
			//assignErrorCodeForValidationFailure
			case lbl_assignErrorCodeForValidationFailure : {
				_l(295);
				set(_processingDescription,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription,0,0));
				// Splits processingDescription: the validation code is the text before the first
				// "-", and the description is everything from the fourth character on, up to 999
				// characters. For example, "01-Bad header" gives code "01" and description "Bad
				// header".
				_l(296);
				set(_validationCode,FIELD(_processingDescription, "-", 1));
				_l(297);
				set(_validationDescription,SUBSTRINGS(_processingDescription, 4, 999));
				_l(298);
				// Each known code maps to one IMF error code and is appended at _totalErrorCount +
				// 1. The count is not reset here, so the caller sets the position; with the count
				// still empty from initialise, the entry goes to position 1. Codes 1 to 4 and 9
				// map to IMF0000n, and codes 29 to 36 map to IMF100nn.
				if (!boolVal(op_equal(_validationCode, 1L)))
				{
					stack.push(lbl_59);
					break;
				}
				_l(299);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF00001");
				_l(300);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(301);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(302, 0x101);
				break;
			}
			case lbl_59 : {
				_l(304);
				if (!boolVal(op_equal(_validationCode, 2L)))
				{
					stack.push(lbl_60);
					break;
				}
				_l(305);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF00002");
				_l(306);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(307);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(308, 0x101);
				break;
			}
			case lbl_60 : {
				_l(310);
				if (!boolVal(op_equal(_validationCode, 3L)))
				{
					stack.push(lbl_61);
					break;
				}
				_l(311);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF00003");
				_l(312);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(313);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(314, 0x101);
				break;
			}
			case lbl_61 : {
				_l(316);
				if (!boolVal(op_equal(_validationCode, 4L)))
				{
					stack.push(lbl_62);
					break;
				}
				_l(317);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF00004");
				_l(318);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(319);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(320, 0x101);
				break;
			}
			case lbl_62 : {
				_l(323);
				if (!boolVal(op_equal(_validationCode, 9L)))
				{
					stack.push(lbl_63);
					break;
				}
				_l(324);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF00009");
				_l(325);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(326);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(327, 0x101);
				break;
			}
			case lbl_63 : {
				_l(329);
				if (!boolVal(op_equal(_validationCode, 29L)))
				{
					stack.push(lbl_64);
					break;
				}
				_l(330);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10029");
				_l(331);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(332);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(333, 0x101);
				break;
			}
			case lbl_64 : {
				_l(336);
				if (!boolVal(op_equal(_validationCode, 30L)))
				{
					stack.push(lbl_65);
					break;
				}
				_l(337);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10030");
				_l(338);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(339);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(340, 0x101);
				break;
			}
			case lbl_65 : {
				_l(343);
				if (!boolVal(op_equal(_validationCode, 31L)))
				{
					stack.push(lbl_66);
					break;
				}
				_l(344);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10031");
				_l(345);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(346);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(347, 0x101);
				break;
			}
			case lbl_66 : {
				_l(350);
				if (!boolVal(op_equal(_validationCode, 32L)))
				{
					stack.push(lbl_67);
					break;
				}
				_l(351);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10032");
				_l(352);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(353);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(354, 0x101);
				break;
			}
			case lbl_67 : {
				_l(357);
				if (!boolVal(op_equal(_validationCode, 33L)))
				{
					stack.push(lbl_68);
					break;
				}
				_l(358);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10033");
				_l(359);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(360);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(361, 0x101);
				break;
			}
			case lbl_68 : {
				_l(364);
				if (!boolVal(op_equal(_validationCode, 34L)))
				{
					stack.push(lbl_69);
					break;
				}
				_l(365);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10034");
				_l(366);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(367);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(368, 0x101);
				break;
			}
			case lbl_69 : {
				_l(371);
				if (!boolVal(op_equal(_validationCode, 35L)))
				{
					stack.push(lbl_70);
					break;
				}
				_l(372);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10035");
				_l(373);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(374);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(375, 0x101);
				break;
			}
			case lbl_70 : {
				_l(378);
				if (!boolVal(op_equal(_validationCode, 36L)))
				{
					stack.push(lbl_71);
					break;
				}
				_l(379);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, "IMF10036");
				_l(380);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(381);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(382, 0x101);
				break;
			}
			case lbl_71 : {
				_l(385);
				// Code 99 carries its own error code. The description is the second "-" field and
				// the code is the third. For example, "99-Bad sender-E123" gives description "Bad
				// sender" and error code "E123"; a description that itself contains "-" is cut at
				// its first dash.
				if (!boolVal(op_equal(_validationCode, 99L)))
				{
					stack.push(lbl_72);
					break;
				}
				_l(386);
				set(_validationDescription,FIELD(_processingDescription, "-", 2));
				_l(387);
				set(_validationError,FIELD(_processingDescription, "-", 3));
				_l(388);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _validationError);
				_l(389);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(390);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _validationDescription);
				_l(391, 0x101);
				break;
			}
			case lbl_72 : {
				// Any other code, such as 5 or an empty value, adds no error entry.
				_l(393, 0x101);
				break;
			}
			//***
			//determineReceivingCompany
			case lbl_determineReceivingCompany : {
				_l(397);
				set(_ReceivingBic,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0));
				_l(399);
				if (!boolVal(_ReceivingBic))
				{
					stack.push(lbl_79);
					break;
				}
				_l(400);
				set(_oCompanyId,"");
				_l(401);
				set(_oCompanyResponse,"");
				_l(402);
				set(_iFileBulkDets,"");
				_l(403);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_hdrReceivingInst, 0, 0, _ReceivingBic);
				_l(404);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_TransactionConcatId, 0, 0, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_senderReferenceIncoming,0,0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
				_l(405);
				set(_iFileBulkDets, getPP_InwardMappingFramework()._FileBulkDets_singlePayment, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment,0,0));
				_l(406);
				getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
				_l(407);
				// An empty response means success, and the returned company ID is stored. Any
				// content in the response is treated as a failure.
				if (!boolVal(op_equal(_oCompanyResponse, "")))
				{
					stack.push(lbl_74);
					break;
				}
				_l(408);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0, _oCompanyId);
				stack.push(lbl_78);
				break;
			}
			case lbl_74 : {
				_l(409);
				_l(410);
				set(_code,"IMF00005");
				// The info combines the BIC with the text and type of the first response message.
				// For example, BIC "BANKA", text "no company" and type "ERROR" give "BIC:
				// BANKA|Error: no company-ERROR".
				_l(411);
				set(_info,op_cat("BIC: ", _ReceivingBic).concat("|").concat("Error: ").concat(get(_oCompanyResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oCompanyResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)));
				_l(413);
				set(_totalErrorCount,0L);
				_l(414);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_75);
					break;
				}
				_l(415);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(416);
			}
			//fall through
			case lbl_75 : {
				_l(417);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(418);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(419);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(421);
				set(_writeHashIndicator,"N");
				_l(422);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REPAIR");
				_l(424, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_76);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_76 : {
				_l(426);
				set(_messageCode,_code);
				_l(427);
				set(_messageType,"FATAL_ERROR");
				_l(428);
				set(_messageInfo,_info);
				_l(429, 0xb4);
				//gosub exit
				stack.push(lbl_77);
				stack.push(lbl_exit);
				break;
			}
			case lbl_77 : {
				_l(430);
			}
			//fall through
			case lbl_78 : {
				_l(431);
			}
			//fall through
			case lbl_79 : {
				_l(432, 0x101);
				break;
			}
			//***
			//checkDuplicateFile
			case lbl_checkDuplicateFile : {
				_l(437);
				set(_iOriginatingReference,op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0)).concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0)).concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
				_l(438);
				set(_oPRFDupFileCheck,"");
				_l(439);
				set(_oGetPRFDupFileCheckError,"");
				_l(440);
				getPP_MessageAcceptanceService().getDuplicateFileCheck(_iOriginatingReference, _oPRFDupFileCheck, _oGetPRFDupFileCheckError);
				_l(442);
				// A non-empty lookup result means the key was already recorded. Otherwise the
				// block returns with nothing changed.
				if (!boolVal(op_ne(_oPRFDupFileCheck, "")))
				{
					stack.push(lbl_92);
					break;
				}
				_l(443);
				// Indirect participant duplicates get IMF10008 and may trigger a status report
				// through determineValidationReportForIP. Other duplicates get IMF10001 and go
				// through the netting agreement path.
				if (!boolVal(op_equal(_indirectParticipantFile, "Y")))
				{
					stack.push(lbl_86);
					break;
				}
				_l(445);
				set(_code,"IMF10008");
				_l(446);
				set(_info,op_cat("File already received with the same reference from IP-", _iOriginatingReference));
				_l(447);
				set(_totalErrorCount,0L);
				_l(448);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_81);
					break;
				}
				_l(449);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(450);
			}
			//fall through
			case lbl_81 : {
				_l(451);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(452);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(453);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(455);
				set(_writeHashIndicator,"Y");
				_l(456);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REJECTED");
				// In this branch the message fields are set before setFileAsRepair, so a failing
				// repair call overwrites them with its IMF00005 message. The non-IP branch sets
				// them afterwards.
				_l(457);
				set(_messageCode,_code);
				_l(458);
				set(_messageType,"NON_FATAL_ERROR");
				_l(459);
				set(_messageInfo,_info);
				_l(461, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_82);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_82 : {
				_l(463);
				getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iFileContext, _oAckIndicator, _oOutputResponse);
				_l(464);
				if (!boolVal(op_or(op_equal(_oAckIndicator, "Y"), op_equal(_oAckIndicator, "R"))))
				{
					stack.push(lbl_84);
					break;
				}
				_l(465);
				set(_fileAckMsgType,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType,0,0));
				_l(466, 0xb4);
				//gosub generateCSR
				stack.push(lbl_83);
				stack.push(lbl_generateCSR);
				break;
			}
			case lbl_83 : {
				_l(467);
			}
			//fall through
			case lbl_84 : {
				_l(468, 0xb4);
				//gosub exit
				stack.push(lbl_85);
				stack.push(lbl_exit);
				break;
			}
			case lbl_85 : {
				stack.push(lbl_91);
				break;
			}
			case lbl_86 : {
				_l(470);
				_l(471);
				set(_code,"IMF10001");
				_l(472);
				set(_info,op_cat("File already received with the same reference -", _iOriginatingReference));
				_l(474);
				set(_totalErrorCount,0L);
				_l(475);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_87);
					break;
				}
				_l(476);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(477);
			}
			//fall through
			case lbl_87 : {
				_l(478);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(479);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(480);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(482);
				set(_writeHashIndicator,"Y");
				_l(483);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REJECTED");
				_l(484, 0xb4);
				//gosub setFileAsRepair
				stack.push(lbl_88);
				stack.push(lbl_setFileAsRepair);
				break;
			}
			case lbl_88 : {
				// The netting agreement path runs after the IMF10001 entry was appended, so
				// generateCSR reports that error in the error lists it reads from the file data.
				_l(485, 0xb4);
				//gosub getCSRDetsFromNettingAgreement
				stack.push(lbl_89);
				stack.push(lbl_getCSRDetsFromNettingAgreement);
				break;
			}
			case lbl_89 : {
				_l(487);
				set(_messageCode,_code);
				_l(488);
				set(_messageType,"NON_FATAL_ERROR");
				_l(489);
				set(_messageInfo,_info);
				_l(490, 0xb4);
				//gosub exit
				stack.push(lbl_90);
				stack.push(lbl_exit);
				break;
			}
			case lbl_90 : {
				_l(491);
			}
			//fall through
			case lbl_91 : {
				_l(492);
			}
			//fall through
			case lbl_92 : {
				_l(494, 0x101);
				break;
			}
			//***
			//setFileAsRepair
			case lbl_setFileAsRepair : {
				_l(497);
				set(_iFileRepairContext,"");
				_l(498);
				set(_iFileRepairContext, getPP_InwardMappingFramework()._FileRepairContext_writeHashIndicator, 0, 0, _writeHashIndicator);
				_l(499);
				// The acknowledgement settings are passed only for rejected files; files in repair
				// get only the hash indicator.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0), "REJECTED")))
				{
					stack.push(lbl_94);
					break;
				}
				_l(500);
				set(_iFileRepairContext, getPP_InwardMappingFramework()._FileRepairContext_ackReqIndicator, 0, 0, _ackRequiredIndicator);
				_l(501);
				set(_iFileRepairContext, getPP_InwardMappingFramework()._FileRepairContext_ackMethod, 0, 0, _ackMethod);
				_l(502);
			}
			//fall through
			case lbl_94 : {
				_l(503);
				set(_iFileData,_ioFileData);
				_l(504);
				set(_oFileRepairResponse,"");
				_l(505);
				getPP_InwardMappingFramework().setFileAsRepair(_iFileRepairContext, _iFileData, _oFileRepairResponse);
				_l(506);
				if (!boolVal(op_ne(_oFileRepairResponse, "")))
				{
					stack.push(lbl_97);
					break;
				}
				_l(507);
				set(_messageCode,"IMF00005");
				_l(508);
				set(_messageType,"FATAL_ERROR");
				_l(509);
				set(_messageInfo,op_cat("Error: ", get(_oFileRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode)).concat("-").concat(get(_oFileRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oFileRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oFileRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
				_l(510);
				set(_oErrorResponse,_oFileRepairResponse);
				_l(511, 0xb4);
				//gosub updateErrorCode
				stack.push(lbl_95);
				stack.push(lbl_updateErrorCode);
				break;
			}
			case lbl_95 : {
				_l(512, 0xb4);
				//gosub returnResponse
				stack.push(lbl_96);
				stack.push(lbl_returnResponse);
				break;
			}
			case lbl_96 : {
				_l(513);
			}
			//fall through
			case lbl_97 : {
				_l(515, 0x101);
				break;
			}
			//***
			//setFileAsSuccess
			case lbl_setFileAsSuccess : {
				_l(519);
				set(_iFileSuccessContext,"");
				_l(520);
				set(_iFileSuccessContext, getPP_InwardMappingFramework()._FileSuccessContext_ackReqIndicator, 0, 0, _ackRequiredIndicator);
				_l(521);
				set(_iFileSuccessContext, getPP_InwardMappingFramework()._FileSuccessContext_ackMethod, 0, 0, _ackMethod);
				_l(522);
				set(_iFileData,_ioFileData);
				_l(523);
				set(_oFileSuccessResponse,"");
				_l(524);
				getPP_InwardMappingFramework().setFileAsSuccess(_iFileSuccessContext, _iFileData, _oFileSuccessResponse);
				_l(525);
				// The bulk level status becomes "N" when the type is "R", the rejection reason is
				// not "A01", and it is not the case that the reason is empty while the transaction
				// index is 0. For example, reason "A02" gives "N", while reason "A01", or an empty
				// reason at index 0, leaves the status unchanged.
				if (!boolVal(op_and(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "R"), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0), "A01")), NOT(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0), ""), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex,0,0), 0L))))))
				{
					stack.push(lbl_99);
					break;
				}
				_l(526);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0, "N");
				_l(527);
			}
			//fall through
			case lbl_99 : {
				_l(528);
				// An empty success response skips the error handling and goes straight to
				// writeConcatForDDI.
				if (!boolVal(op_ne(_oFileSuccessResponse, "")))
				{
					stack.push(lbl_103);
					break;
				}
				_l(529);
				set(_messageCode,"IMF00005");
				_l(530);
				set(_messageType,"FATAL_ERROR");
				_l(531);
				set(_messageInfo,op_cat("Error: ", get(_oFileSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode)).concat("-").concat(get(_oFileSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oFileSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oFileSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
				_l(532);
				set(_oErrorResponse,_oFileSuccessResponse);
				_l(533);
				if (!boolVal(op_and(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "R"), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0), "A01")), NOT(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportFileRjnRsn,0,0), ""), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex,0,0), 0L))))))
				{
					stack.push(lbl_100);
					break;
				}
				_l(534);
				set(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0, "N");
				_l(535);
			}
			//fall through
			case lbl_100 : {
				_l(536, 0xb4);
				//gosub updateErrorCode
				stack.push(lbl_101);
				stack.push(lbl_updateErrorCode);
				break;
			}
			case lbl_101 : {
				_l(537, 0xb4);
				//gosub returnResponse
				stack.push(lbl_102);
				stack.push(lbl_returnResponse);
				break;
			}
			case lbl_102 : {
				_l(538);
			}
			//fall through
			case lbl_103 : {
				_l(540, 0xb4);
				//gosub writeConcatForDDI
				stack.push(lbl_104);
				stack.push(lbl_writeConcatForDDI);
				break;
			}
			case lbl_104 : {
				_l(542, 0x101);
				break;
			}
			//***
			//writeConcatForDDI
			case lbl_writeConcatForDDI : {
				_l(547);
				// For DDI header files, stores a star-separated record under a key built from the
				// reference and the message format. validateRVI later reads the same key and field
				// layout for RVI files.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0), "DDI")))
				{
					stack.push(lbl_107);
					break;
				}
				_l(548);
				set(_originatingReference,get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
				_l(549);
				if (!boolVal(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator,0,0), "R"), op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0), "DNF"))))
				{
					stack.push(lbl_106);
					break;
				}
				_l(550);
				set(_originatingReference,get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_cgStsReportOrglReference,0,0));
				_l(551);
			}
			//fall through
			case lbl_106 : {
				_l(552);
				set(_iUniqueReference,op_cat("FLDDI", _originatingReference).concat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0)));
				_l(553);
				set(_iContent,op_cat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0), "*").concat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst,0,0)).concat("*").concat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdOrgIdOthrId,0,0)).concat("*").concat(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileInitPtyIdPvtIdOthrId,0,0)));
				_l(554);
				getPP_MessageAcceptanceService().insertInwardReferenceConcat(_iUniqueReference, _iContent);
				_l(556);
			}
			//fall through
			case lbl_107 : {
				_l(558, 0x101);
				break;
			}
			//***
			//validateRVI
			case lbl_validateRVI : {
				_l(563);
				// For RVI header files, reads the concat stored for the original file. The file is
				// rejected through handleErrorRVI when a present header value differs from the
				// stored one or when nothing was stored.
				if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType,0,0), "RVI")))
				{
					stack.push(lbl_114);
					break;
				}
				_l(565);
				set(_iUniqueReference,op_cat("FLDDI", get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference,0,0)).concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrMessageFormat,0,0)));
				_l(566);
				getPP_MessageAcceptanceService().getInwardReferenceConcat(_iUniqueReference, _oContent, _oResponse);
				_l(567);
				// Empty local values are not compared, so a missing sending institution or
				// organisation ID cannot cause a mismatch. The locals were filled from the file
				// data in initialise.
				if (!boolVal(op_or(op_and(op_ne(_hdrSendingInst, ""), op_ne(_hdrSendingInst, FIELD(_oContent, "*", 2))), op_and(op_ne(_fileInitPtyIdOrgIdOthrId, ""), op_ne(_fileInitPtyIdOrgIdOthrId, FIELD(_oContent, "*", 3))))))
				{
					stack.push(lbl_110);
					break;
				}
				_l(569, 0xb4);
				//gosub handleErrorRVI
				stack.push(lbl_109);
				stack.push(lbl_handleErrorRVI);
				break;
			}
			case lbl_109 : {
				_l(570);
			}
			//fall through
			case lbl_110 : {
				_l(571);
				// This test is separate from the one above, so a file that fails both gets two
				// IMF10024 entries. Empty stored content always fails here.
				if (!boolVal(op_or(op_and(op_ne(_fileInitPtyIdPvtIdOthrId, ""), op_ne(_fileInitPtyIdPvtIdOthrId, FIELD(_oContent, "*", 4))), op_equal(_oContent, ""))))
				{
					stack.push(lbl_112);
					break;
				}
				_l(573, 0xb4);
				//gosub handleErrorRVI
				stack.push(lbl_111);
				stack.push(lbl_handleErrorRVI);
				break;
			}
			case lbl_111 : {
				_l(574);
			}
			//fall through
			case lbl_112 : {
				_l(575);
				// Only an RVI file that is not rejected stores the original file reference, taken
				// from field 1 of the content.
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0), "REJECTED")))
				{
					stack.push(lbl_113);
					break;
				}
				_l(576);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_rviOrglFileReference, 0, 0, FIELD(_oContent, "*", 1));
				_l(577);
			}
			//fall through
			case lbl_113 : {
				_l(578);
			}
			//fall through
			case lbl_114 : {
				_l(579, 0x101);
				break;
			}
			//***
			//handleErrorRVI
			case lbl_handleErrorRVI : {
				_l(584);
				set(_code,"IMF10024");
				_l(585);
				set(_info,"Original payment file never received");
				_l(586);
				set(_totalErrorCount,0L);
				_l(587);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_116);
					break;
				}
				_l(588);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(589);
			}
			//fall through
			case lbl_116 : {
				_l(590);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(591);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(592);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(593);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "REJECTED");
				_l(594);
				set(_messageCode,_code);
				_l(595);
				set(_messageType,"NON_FATAL_ERROR");
				_l(596);
				set(_messageInfo,_info);
				_l(598, 0x101);
				break;
			}
			//***
			//updateErrorCode
			case lbl_updateErrorCode : {
				_l(602);
				set(_code,_messageCode);
				_l(603);
				set(_info,op_cat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode), "-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
				_l(605);
				set(_totalErrorCount,0L);
				_l(606);
				if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), "")))
				{
					stack.push(lbl_118);
					break;
				}
				_l(607);
				set(_totalErrorCount,DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0), jAtVariable.VM));
				_l(608);
			}
			//fall through
			case lbl_118 : {
				_l(609);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, op_add(_totalErrorCount, 1L), 0, _code);
				_l(610);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorType, op_add(_totalErrorCount, 1L), 0, "ERR");
				_l(611);
				set(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation, op_add(_totalErrorCount, 1L), 0, _info);
				_l(613, 0x101);
				break;
			}
			//***
			//returnResponse
			case lbl_returnResponse : {
				_l(616);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(617);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, 0, _serviceName);
				_l(618);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode, _messageCode);
				_l(619);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
				_l(620);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(621);
				set(_oFileResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(622, 0xb4);
				//gosub exit
				stack.push(lbl_120);
				stack.push(lbl_exit);
				break;
			}
			case lbl_120 : {
				_l(624, 0x101);
				break;
			}
			//***
			//determineTypeOfFile
			case lbl_determineTypeOfFile : {
				_l(630);
				set(_oGetSourceError,"");
				// Flags the file as an indirect participant file when the source record for its
				// originating source has sender type "IP". Otherwise the flag keeps the value it
				// had, which is empty after reset or create.
				_l(631);
				set(_iSourceID,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
				_l(632);
				getPP_PaymentFrameworkService().getSource(_iSourceID, _oSourceDetails, _oGetSourceError);
				_l(634);
				if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType,0,0), "IP")))
				{
					stack.push(lbl_122);
					break;
				}
				_l(635);
				set(_indirectParticipantFile,"Y");
				_l(636);
			}
			//fall through
			case lbl_122 : {
				_l(638, 0x101);
				break;
			}
			//***
			//logInput
			case lbl_logInput : {
				_l(643);
				// Under unit test, the TPSLogging stub registered in the session receives the
				// call; otherwise the TPSLogging routine instance does.
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter", "InwardMappingFramework.executeFileLevel", op_cat("iFileContext Task 2816882 12 Nov 2018: <",_iFileContext).concat(">"), "");
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InwardMappingFramework.executeFileLevel", op_cat("iFileContext Task 2816882 12 Nov 2018: <",_iFileContext).concat(">"), "");
				}
				// When the session reports state -3 after the call, the block ends without taking
				// its return step.
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(644);
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Input Parameter", "InwardMappingFramework.executeFileLevel", op_cat("ioFileData : <",_ioFileData).concat(">"), "");
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "InwardMappingFramework.executeFileLevel", op_cat("ioFileData : <",_ioFileData).concat(">"), "");
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(646, 0x101);
				break;
			}
			//***
			//logOutput
			case lbl_logOutput : {
				_l(649);
				// Logs the bulk data and the response, separated by "/", once process has
				// finished.
				if(session.isUnitTest())
				{
					session.findStub("TPSLogging").invoke("Output Parameter", "InwardMappingFramework.executeFileLevel", op_cat("ioBulkData /oFileResponse: <",_ioBulkData).concat("/").concat(_oFileResponse).concat(">"), "");
				}
				else
				{
					TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "InwardMappingFramework.executeFileLevel", op_cat("ioBulkData /oFileResponse: <",_ioBulkData).concat("/").concat(_oFileResponse).concat(">"), "");
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(650, 0x101);
				break;
			}
			//***
			//exit
			case lbl_exit : {
				// Unlike the other blocks, exit drops the continuation label its caller pushed and
				// puts its own label back on the stack, so control does not resume at the caller's
				// continuation.
				_l(653, 0x101);
				stack.pop();
				stack.push(lbl_exit);
				break;
			}
			//***
			//generateCSR
			case lbl_generateCSR : {
				_l(658);
				// Builds the status report details for a rejected file and calls
				// CustomerPaymentStatusReport.determineCSR, but only when the file data's
				// acknowledgement indicator is "Y" or "R".
				if (!boolVal(op_or(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "Y"), op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0), "R"))))
				{
					stack.push(lbl_127);
					break;
				}
				_l(660);
				set(_iCSRFileDetails,"");
				_l(661);
				set(_iScenarioDetails,"OrgFileAtBulklevel");
				_l(663);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileReference, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
				_l(664);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileStatus, 0, 0, "RJCT");
				_l(665);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulksCount, 0, 0, 0);
				_l(666);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._bulkRjctCount, 0, 0, 0);
				_l(667);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckRequired, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator,0,0));
				_l(668);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._fileAckMsgType, 0, 0, _fileAckMsgType);
				_l(669);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._errorTextValue, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation,0,0));
				_l(670);
				set(_iCSRFileDetails, getPP_CustomerPaymentStatusReport()._responseCodeValue, 0, 0, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode,0,0));
				_l(672);
				set(_iReserved3,"");
				_l(673);
				set(_oReserved1,"");
				_l(674);
				set(_oReserved2,"");
				_l(675);
				set(_oResponse,"");
				_l(676);
				// _iTransactionContext and _iAdditionalCSRDetails are passed as they are; this
				// block does not set them.
				getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContext, _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _ioFileData, _ioBulkData, _iReserved3, _oReserved1, _oReserved2, _oResponse);
				_l(677);
			}
			//fall through
			case lbl_127 : {
				_l(679, 0x101);
				break;
			}
			//***
			//getCSRDetsFromNettingAgreement
			case lbl_getCSRDetsFromNettingAgreement : {
				// Calls determineNettingAgreement with the file and bulk data, then reads the
				// acknowledgement message type from the file data and runs generateCSR.
				// generateCSR still makes no report unless the file's acknowledgement indicator is
				// "Y" or "R".
				_l(685);
				set(_isourceSettingRecord,"");
				_l(686);
				set(_oCSRDetails,"");
				_l(687);
				set(_oReserve1,"");
				_l(688);
				set(_oResponse,"");
				_l(689);
				set(_oResponse,"");
				_l(690);
				getPP_InwardMappingFramework().determineNettingAgreement(_ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1, _oResponse);
				_l(691);
				set(_fileAckMsgType,get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType,0,0));
				_l(692, 0xb4);
				//gosub generateCSR
				stack.push(lbl_129);
				stack.push(lbl_generateCSR);
				break;
			}
			case lbl_129 : {
				_l(693, 0x101);
				break;
			}
			default :
				break;
			}
			// An empty stack after a block ends the run, and null goes back to invoke.
			if (stack.empty())
			{
				return null;
			}
			// Pops the next label. Labels 0 to 0x81 (129) run in this method, and any other value
			// ends the loop.
			peek = stack.peek();
			stack.pop();
		}
		while ((peek >= 0) && (peek < 0x82));
		if ((peek < 0) || (peek >= 0x82))
		{
			// A label outside that range is pushed back so that it stays on top of the stack for
			// the caller.
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance of this routine if there is one. Otherwise it creates
	 * a new instance and initialises it with the session, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
        Object o = null; 
        jRunTime rt = p_session.getRuntimeCache( "InwardMappingFramework_executeFileLevel_33_cl");
        if (rt == null)
          {
            rt = new  InwardMappingFramework_executeFileLevel_33_cl(); 
            rt.init(p_session);
          }
		
		return rt;
	}
	
	/**
	 * Stores the instance in the session runtime cache. If the cache accepts it, later init()
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_executeFileLevel_33_cl instance)
	{
		if(session.setRuntimeCache( "InwardMappingFramework_executeFileLevel_33_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	//--------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... param)
	{

		 // Exactly four arguments are required: file context, file data, bulk data and file
		 // response.
		 if(param.length != 4)
	        {
	            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.executeFileLevel has 4 arguments ");
	        }
	        // On NeedRestartException, the restart is announced with the current parameters, the
	        // restart flag is cleared, the working variables are created again, and the call is
	        // retried with the same arguments. The loop ends only when invoke returns or another
	        // exception escapes.
	        for (;;)
	        try
	        {
			return invoke( param[0] , param[1] , param[2] , param[3] );

	        }
	        catch(NeedRestartException e)
	        {
	            invokeRestart("InwardMappingFramework_executeFileLevel_33_cl", false, new jVar[] {
	              _iFileContext ,_ioFileData ,_ioBulkData ,_oFileResponse	            });
	            super.setNeedRestart(false);
	            create();
	        }
	}
	
	public jVar invoke(Object iFileContext, Object ioFileData, Object ioBulkData, Object oFileResponse)
	{
		// Each argument is bound to its parameter field before any block runs, because initialise
		// reads _ioFileData and _iFileContext.
		this._iFileContext = toVarNoCache(iFileContext);
		this._ioFileData = toVarNoCache(ioFileData);
		this._ioBulkData = toVarNoCache(ioBulkData);
		this._oFileResponse = toVarNoCache(oFileResponse);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not stay in the session.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_executeFileLevel_33_cl", false, new jVar[] {
		  _iFileContext ,_ioFileData ,_ioBulkData ,_oFileResponse	});

		jStack stack = new jStack();
		jVar value = null;

        // Execution starts at label 0, the top-level sequence. Each pass hands the stack to
        // codeblock0 while its top label is within 0 to 0x81.
        stack.push(MAIN_InwardMappingFramework_executeFileLevel);
		
        for (; !stack.empty();)
		{
			int pos = stack.peek();
			if ((pos >= 0) && (pos < 0x82))
			{
				value = codeblock0(stack);
			}
		}

		// The working variables are released after the run, before invokeStop and before
		// stack(this) returns the instance to the session cache.
		release();

		invokeStop("InwardMappingFramework_executeFileLevel_33_cl", false, new jVar[] {
		  _iFileContext ,_ioFileData ,_ioBulkData ,_oFileResponse	});
		session.setPrecision(precision);

		this.stack(this);

		return value;
	}

	//--------------------------------------------------------------------------

	public String getBASICName()
	{
		return "InwardMappingFramework.executeFileLevel";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.executeFileLevel";
	}

	public int getNbLines()
	{
		return 474;
	}
	public static int getNbLinesStatic()
	{
		return 474;
	}

	//--------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Names every working and parameter variable as "name(jVar)", the form that getVarValue
		// and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0] = "ReceivingBic(jVar)";
			_varList_[1] = "ackMethod(jVar)";
			_varList_[2] = "ackRequiredIndicator(jVar)";
			_varList_[3] = "actionType(jVar)";
			_varList_[4] = "checkFileRefDuplIndicator(jVar)";
			_varList_[5] = "code(jVar)";
			_varList_[6] = "counter(jVar)";
			_varList_[7] = "exceptionQueue(jVar)";
			_varList_[8] = "fileAckMsgType(jVar)";
			_varList_[9] = "fileInitPtyIdOrgIdOthrId(jVar)";
			_varList_[10] = "fileInitPtyIdPvtIdOthrId(jVar)";
			_varList_[11] = "fileReference(jVar)";
			_varList_[12] = "hdrSendingInst(jVar)";
			_varList_[13] = "iAdditionalCSRDetails(jVar)";
			_varList_[14] = "iBulkData(jVar)";
			_varList_[15] = "iCSRFileDetails(jVar)";
			_varList_[16] = "iContent(jVar)";
			_varList_[17] = "iFileBulkDets(jVar)";
			_varList_[18] = "iFileContext(jVar)";
			_varList_[19] = "iFileData(jVar)";
			_varList_[20] = "iFileReference(jVar)";
			_varList_[21] = "iFileRepairContext(jVar)";
			_varList_[22] = "iFileSuccessContext(jVar)";
			_varList_[23] = "iOriginatingReference(jVar)";
			_varList_[24] = "iQueueName(jVar)";
			_varList_[25] = "iReserved3(jVar)";
			_varList_[26] = "iResponseCode(jVar)";
			_varList_[27] = "iScenarioDetails(jVar)";
			_varList_[28] = "iSourceID(jVar)";
			_varList_[29] = "iTransactionContext(jVar)";
			_varList_[30] = "iUniqueReference(jVar)";
			_varList_[31] = "indirectParticipantFile(jVar)";
			_varList_[32] = "info(jVar)";
			_varList_[33] = "interpretMethod(jVar)";
			_varList_[34] = "ioBulkData(jVar)";
			_varList_[35] = "ioFileData(jVar)";
			_varList_[36] = "isourceSettingRecord(jVar)";
			_varList_[37] = "messageCode(jVar)";
			_varList_[38] = "messageInfo(jVar)";
			_varList_[39] = "messageText(jVar)";
			_varList_[40] = "messageType(jVar)";
			_varList_[41] = "oAckIndicator(jVar)";
			_varList_[42] = "oCSRDetails(jVar)";
			_varList_[43] = "oClearingReportResponse(jVar)";
			_varList_[44] = "oCompanyId(jVar)";
			_varList_[45] = "oCompanyResponse(jVar)";
			_varList_[46] = "oContent(jVar)";
			_varList_[47] = "oErrorResponse(jVar)";
			_varList_[48] = "oFileReference(jVar)";
			_varList_[49] = "oFileRepairResponse(jVar)";
			_varList_[50] = "oFileResponse(jVar)";
			_varList_[51] = "oFileSuccessResponse(jVar)";
			_varList_[52] = "oGetPRFDupFileCheckError(jVar)";
			_varList_[53] = "oGetSourceError(jVar)";
			_varList_[54] = "oMsgAcceptError(jVar)";
			_varList_[55] = "oMsgAcceptParam(jVar)";
			_varList_[56] = "oOutputResponse(jVar)";
			_varList_[57] = "oPRFDupFileCheck(jVar)";
			_varList_[58] = "oReconResponse(jVar)";
			_varList_[59] = "oReserve1(jVar)";
			_varList_[60] = "oReserved1(jVar)";
			_varList_[61] = "oReserved2(jVar)";
			_varList_[62] = "oResponse(jVar)";
			_varList_[63] = "oSentBulkError(jVar)";
			_varList_[64] = "oSentBulkRec(jVar)";
			_varList_[65] = "oSourceDetails(jVar)";
			_varList_[66] = "origBulkRef(jVar)";
			_varList_[67] = "originatingReference(jVar)";
			_varList_[68] = "processingDate(jVar)";
			_varList_[69] = "processingDescription(jVar)";
			_varList_[70] = "programName(jVar)";
			_varList_[71] = "runningCompanyId(jVar)";
			_varList_[72] = "serviceName(jVar)";
			_varList_[73] = "totalErrorCount(jVar)";
			_varList_[74] = "totalSentBulk(jVar)";
			_varList_[75] = "validationCode(jVar)";
			_varList_[76] = "validationDescription(jVar)";
			_varList_[77] = "validationError(jVar)";
			_varList_[78] = "writeHashIndicator(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by name for inspection. A trailing "(type)" is removed, the name is mapped
     * through jSystem.convertNameVar, and the field is looked up on this class and then on its
     * direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varList)
    {
    	int p = varList.lastIndexOf("(");
    	String tp = "jVar";
    	if (p > 0)
    	{
    		String ind = varList.substring(p+1,varList.length()-1);
    		varList = varList.substring(0,p);
    	}
    	String var = jSystem.convertNameVar(varList);
        try 
        {
            Field fl = null;
            Object o = this;

        	Class c = o.getClass();
            Object value =  null;
            try
            {
                fl = c.getDeclaredField(var);
                tp = fl.getType().getName();            	
            }
            catch (NoSuchFieldException e)
            {
                fl = this.getClass().getSuperclass().getDeclaredField(var);
                tp = fl.getType().getName();
            }
            
            // long fields are read directly; the other types are read as jVar and shown with
            // toExternalString.
            if (tp.equals("long"))
            {
            	long l = fl.getLong(this);
            	return String.valueOf(l);
            }
            else
            {
                if (tp.equals("String"))
                {
                	return (String)fl.get(this);
                }
                else
                {
                	if (!tp.equals("unknow"))
                	{
                        jVar v = (jVar)fl.get(this);
                        return v.toExternalString();
                	}
                	else
                	{
                        try
                        {
                            jVar v = (jVar)fl.get(this);
                            return v.toExternalString();
                        }
                        catch (Exception e1)
                        {
                            try
                            {
                                return  (String)fl.get(this);
                            }
                            catch (Exception e2)
                            {
                            	try
                            	{
                                	long l = fl.getLong(this);
                                	return String.valueOf(l);
                            	}
                             	catch (Exception e3)
                             	{
                             	}
                            }
                        }
                        return "N/A";
                	}
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        } 
    }

    /**
     * Sets a variable from text, with the suffix in parentheses choosing the type. For example,
     * "counter(jVar)" gives the name "counter" and the type "jVar", so the existing jVar is set to
     * the value. Returns the value, or "! Failure !" on any exception.
     */
    public String setVarValue (String varList, String value)
    {
    	int p = varList.lastIndexOf("(");
    	String tp = "jVar";
    	if (p > 0)
    	{
    		tp = varList.substring(p+1,varList.length()-1);
    		varList = varList.substring(0,p);
    	}
        String var = jSystem.convertNameVar(varList);
        try 
        {
        	Field f = null;
            Object o = this;
            
        	Class c = o.getClass();
            Object v =  null;
            try
            {
                f = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (tp.equals("long"))
            {
            	// Long.parseLong throws on non-numeric text, and the catch turns that into the
            	// failure string.
            	f.setLong(this, Long.parseLong(value));
            }
            else
            {
	            if (tp.equals("String"))
	            {
		            f.set(this, value);
	            }
	            else
	            {
            		jVar v1 = (jVar)f.get(this);
            		v1.set(value);
            	}
            }
            
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        } 
    }

    @Override
    public void init(jSession session) 
    { 
    	// Allocates the variables on first use, or resets them when the instance came back from
    	// the session cache.
    	super.init(session); 
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
	}
    
	//--------------------------------------------------------------------------
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Resolves the component lazily. The field is used if it is already set; otherwise the
        // session component cache entry under the dotted name is used; otherwise a new component
        // is created and put in the cache, and the value returned by putComponentInCache is kept.
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
        	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        // Same lazy lookup, keyed by PP.MessageAcceptanceService.
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
        	PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;
    }

    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (PP_ClearingStatusReport != null) {
            return PP_ClearingStatusReport;
        }
        PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport");
        if (PP_ClearingStatusReport == null) {
        	PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession()));
        }
        return PP_ClearingStatusReport;
    }

    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (PP_CustomerPaymentStatusReport != null) {
            return PP_CustomerPaymentStatusReport;
        }
        PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (PP_CustomerPaymentStatusReport == null) {
        	PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
        }
        return PP_CustomerPaymentStatusReport;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
        	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        // Used for field position constants as well as service calls, so initialise's first read
        // of the file data resolves it at the latest.
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
        	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    private component_EB_API_9_cl getEB_API() {
        // Only createFileReference uses this component, as does getEB_SystemTables.
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
        	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
	//--------------------------------------------------------------------------

	public String[] getComponentList()
	{
		// Names the components behind the lazy getters, in the same order as their fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "PP.ClearingStatusReport";
			_componentList_[3] = "PP.CustomerPaymentStatusReport";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.InwardMappingFramework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	//--------------------------------------------------------------------------

	public void create()
	{
		// Allocates a fresh jVar for each working variable. The four parameters are left out
		// because invoke assigns them.
		_validationDescription = jVarFactory.get();
		_iContent = jVarFactory.get();
		_oReconResponse = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_iQueueName = jVarFactory.get();
		_oPRFDupFileCheck = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_iSourceID = jVarFactory.get();
		_info = jVarFactory.get();
		_iBulkData = jVarFactory.get();
		_oClearingReportResponse = jVarFactory.get();
		_originatingReference = jVarFactory.get();
		_processingDescription = jVarFactory.get();
		_validationError = jVarFactory.get();
		_totalSentBulk = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_checkFileRefDuplIndicator = jVarFactory.get();
		_oCSRDetails = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_fileAckMsgType = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_iFileRepairContext = jVarFactory.get();
		_oCompanyId = jVarFactory.get();
		_isourceSettingRecord = jVarFactory.get();
		_iFileData = jVarFactory.get();
		_writeHashIndicator = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oSentBulkError = jVarFactory.get();
		_code = jVarFactory.get();
		_validationCode = jVarFactory.get();
		_actionType = jVarFactory.get();
		_indirectParticipantFile = jVarFactory.get();
		_exceptionQueue = jVarFactory.get();
		_oCompanyResponse = jVarFactory.get();
		_messageType = jVarFactory.get();
		_runningCompanyId = jVarFactory.get();
		_ackRequiredIndicator = jVarFactory.get();
		_oReserved2 = jVarFactory.get();
		_fileInitPtyIdPvtIdOthrId = jVarFactory.get();
		_oMsgAcceptParam = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_oFileSuccessResponse = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_interpretMethod = jVarFactory.get();
		_programName = jVarFactory.get();
		_oErrorResponse = jVarFactory.get();
		_iOriginatingReference = jVarFactory.get();
		_iFileSuccessContext = jVarFactory.get();
		_totalErrorCount = jVarFactory.get();
		_oMsgAcceptError = jVarFactory.get();
		_messageText = jVarFactory.get();
		_oFileReference = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_oGetPRFDupFileCheckError = jVarFactory.get();
		_iUniqueReference = jVarFactory.get();
		_oReserve1 = jVarFactory.get();
		_iResponseCode = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_oFileRepairResponse = jVarFactory.get();
		_oContent = jVarFactory.get();
		_hdrSendingInst = jVarFactory.get();
		_counter = jVarFactory.get();
		_oSentBulkRec = jVarFactory.get();
		_origBulkRef = jVarFactory.get();
		_ackMethod = jVarFactory.get();
		_iFileBulkDets = jVarFactory.get();
		_ReceivingBic = jVarFactory.get();
		_oAckIndicator = jVarFactory.get();
		_fileInitPtyIdOrgIdOthrId = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
	}

	//--------------------------------------------------------------------------

	public void reset()
	{
		// Resets the same set of variables that create allocates; init calls this when the
		// instance is reused.
		_validationDescription.reset();
		_iContent.reset();
		_oReconResponse.reset();
		_oSourceDetails.reset();
		_iQueueName.reset();
		_oPRFDupFileCheck.reset();
		_messageInfo.reset();
		_iAdditionalCSRDetails.reset();
		_iSourceID.reset();
		_info.reset();
		_iBulkData.reset();
		_oClearingReportResponse.reset();
		_originatingReference.reset();
		_processingDescription.reset();
		_validationError.reset();
		_totalSentBulk.reset();
		_iReserved3.reset();
		_checkFileRefDuplIndicator.reset();
		_oCSRDetails.reset();
		_messageCode.reset();
		_fileAckMsgType.reset();
		_processingDate.reset();
		_iFileRepairContext.reset();
		_oCompanyId.reset();
		_isourceSettingRecord.reset();
		_iFileData.reset();
		_writeHashIndicator.reset();
		_oResponse.reset();
		_oSentBulkError.reset();
		_code.reset();
		_validationCode.reset();
		_actionType.reset();
		_indirectParticipantFile.reset();
		_exceptionQueue.reset();
		_oCompanyResponse.reset();
		_messageType.reset();
		_runningCompanyId.reset();
		_ackRequiredIndicator.reset();
		_oReserved2.reset();
		_fileInitPtyIdPvtIdOthrId.reset();
		_oMsgAcceptParam.reset();
		_oReserved1.reset();
		_oFileSuccessResponse.reset();
		_iTransactionContext.reset();
		_iCSRFileDetails.reset();
		_fileReference.reset();
		_oOutputResponse.reset();
		_interpretMethod.reset();
		_programName.reset();
		_oErrorResponse.reset();
		_iOriginatingReference.reset();
		_iFileSuccessContext.reset();
		_totalErrorCount.reset();
		_oMsgAcceptError.reset();
		_messageText.reset();
		_oFileReference.reset();
		_serviceName.reset();
		_oGetPRFDupFileCheckError.reset();
		_iUniqueReference.reset();
		_oReserve1.reset();
		_iResponseCode.reset();
		_iFileReference.reset();
		_oFileRepairResponse.reset();
		_oContent.reset();
		_hdrSendingInst.reset();
		_counter.reset();
		_oSentBulkRec.reset();
		_origBulkRef.reset();
		_ackMethod.reset();
		_iFileBulkDets.reset();
		_ReceivingBic.reset();
		_oAckIndicator.reset();
		_fileInitPtyIdOrgIdOthrId.reset();
		_iScenarioDetails.reset();
		_oGetSourceError.reset();
	}

	//--------------------------------------------------------------------------

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears every working variable and, unlike reset, the four parameter variables as well.
		_validationDescription.CLEAR();
		_iContent.CLEAR();
		_oReconResponse.CLEAR();
		_oSourceDetails.CLEAR();
		_iQueueName.CLEAR();
		_oPRFDupFileCheck.CLEAR();
		_messageInfo.CLEAR();
		_iAdditionalCSRDetails.CLEAR();
		_iSourceID.CLEAR();
		_info.CLEAR();
		_iBulkData.CLEAR();
		_oClearingReportResponse.CLEAR();
		_originatingReference.CLEAR();
		_processingDescription.CLEAR();
		_validationError.CLEAR();
		_totalSentBulk.CLEAR();
		_iReserved3.CLEAR();
		_checkFileRefDuplIndicator.CLEAR();
		_oCSRDetails.CLEAR();
		_messageCode.CLEAR();
		_fileAckMsgType.CLEAR();
		_processingDate.CLEAR();
		_iFileRepairContext.CLEAR();
		_oCompanyId.CLEAR();
		_isourceSettingRecord.CLEAR();
		_iFileData.CLEAR();
		_writeHashIndicator.CLEAR();
		_oResponse.CLEAR();
		_oSentBulkError.CLEAR();
		_code.CLEAR();
		_validationCode.CLEAR();
		_actionType.CLEAR();
		_indirectParticipantFile.CLEAR();
		_exceptionQueue.CLEAR();
		_iFileContext.CLEAR();
		_oCompanyResponse.CLEAR();
		_messageType.CLEAR();
		_runningCompanyId.CLEAR();
		_ackRequiredIndicator.CLEAR();
		_oReserved2.CLEAR();
		_fileInitPtyIdPvtIdOthrId.CLEAR();
		_oMsgAcceptParam.CLEAR();
		_oReserved1.CLEAR();
		_oFileSuccessResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_ioBulkData.CLEAR();
		_iCSRFileDetails.CLEAR();
		_fileReference.CLEAR();
		_oOutputResponse.CLEAR();
		_interpretMethod.CLEAR();
		_programName.CLEAR();
		_oErrorResponse.CLEAR();
		_iOriginatingReference.CLEAR();
		_iFileSuccessContext.CLEAR();
		_totalErrorCount.CLEAR();
		_oMsgAcceptError.CLEAR();
		_messageText.CLEAR();
		_oFileReference.CLEAR();
		_ioFileData.CLEAR();
		_serviceName.CLEAR();
		_oGetPRFDupFileCheckError.CLEAR();
		_iUniqueReference.CLEAR();
		_oReserve1.CLEAR();
		_iResponseCode.CLEAR();
		_iFileReference.CLEAR();
		_oFileRepairResponse.CLEAR();
		_oContent.CLEAR();
		_hdrSendingInst.CLEAR();
		_counter.CLEAR();
		_oSentBulkRec.CLEAR();
		_origBulkRef.CLEAR();
		_ackMethod.CLEAR();
		_oFileResponse.CLEAR();
		_iFileBulkDets.CLEAR();
		_ReceivingBic.CLEAR();
		_oAckIndicator.CLEAR();
		_fileInitPtyIdOrgIdOthrId.CLEAR();
		_iScenarioDetails.CLEAR();
		_oGetSourceError.CLEAR();
	}

	//--------------------------------------------------------------------------

	public void release()
	{
		// Releases the working variables after each invoke; the parameter variables are not
		// released here.
		_validationDescription.release();
		_iContent.release();
		_oReconResponse.release();
		_oSourceDetails.release();
		_iQueueName.release();
		_oPRFDupFileCheck.release();
		_messageInfo.release();
		_iAdditionalCSRDetails.release();
		_iSourceID.release();
		_info.release();
		_iBulkData.release();
		_oClearingReportResponse.release();
		_originatingReference.release();
		_processingDescription.release();
		_validationError.release();
		_totalSentBulk.release();
		_iReserved3.release();
		_checkFileRefDuplIndicator.release();
		_oCSRDetails.release();
		_messageCode.release();
		_fileAckMsgType.release();
		_processingDate.release();
		_iFileRepairContext.release();
		_oCompanyId.release();
		_isourceSettingRecord.release();
		_iFileData.release();
		_writeHashIndicator.release();
		_oResponse.release();
		_oSentBulkError.release();
		_code.release();
		_validationCode.release();
		_actionType.release();
		_indirectParticipantFile.release();
		_exceptionQueue.release();
		_oCompanyResponse.release();
		_messageType.release();
		_runningCompanyId.release();
		_ackRequiredIndicator.release();
		_oReserved2.release();
		_fileInitPtyIdPvtIdOthrId.release();
		_oMsgAcceptParam.release();
		_oReserved1.release();
		_oFileSuccessResponse.release();
		_iTransactionContext.release();
		_iCSRFileDetails.release();
		_fileReference.release();
		_oOutputResponse.release();
		_interpretMethod.release();
		_programName.release();
		_oErrorResponse.release();
		_iOriginatingReference.release();
		_iFileSuccessContext.release();
		_totalErrorCount.release();
		_oMsgAcceptError.release();
		_messageText.release();
		_oFileReference.release();
		_serviceName.release();
		_oGetPRFDupFileCheckError.release();
		_iUniqueReference.release();
		_oReserve1.release();
		_iResponseCode.release();
		_iFileReference.release();
		_oFileRepairResponse.release();
		_oContent.release();
		_hdrSendingInst.release();
		_counter.release();
		_oSentBulkRec.release();
		_origBulkRef.release();
		_ackMethod.release();
		_iFileBulkDets.release();
		_ReceivingBic.release();
		_oAckIndicator.release();
		_fileInitPtyIdOrgIdOthrId.release();
		_iScenarioDetails.release();
		_oGetSourceError.release();
	}

	//--------------------------------------------------------------------------

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			// Lazily fills the shared static list of parameter names, in the order invoke takes
			// them.
			_paramList_ = new String[4];
			_paramList_[0] = "iFileContext";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oFileResponse";
		}
		return _paramList_;
	}

	//--------------------------------------------------------------------------
	
    public jVar[] getParams()
    {
        // Returns the current parameter variables in the order invoke takes them.
        return new jVar[] {
            _iFileContext, _ioFileData, _ioBulkData, _oFileResponse
        };
    }

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iFileContext";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oFileResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans the public fields for names that start with the hidden-fields prefix, removes the
		// prefix, turns "_" into ".", and joins the results with field marks. For example, a field
		// ending in "PP_Foo" yields "PP.Foo".
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for(java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String dataStructureName = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping: "PP.Foo" becomes the field name ending in "PP_Foo", whose
			// static String[] is joined with field marks. Any lookup failure gives an empty value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null)
			{
				String[] list = (String[])fields.get(null);
				boolean firstItem = true;
				for (String s : list)
				{
					if (!firstItem)
					{
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(s);

				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the routine this one calls directly, which logInput and logOutput use for logging.
		return new String[] {
			"TPSLogging"		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeFileLevel.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeFileLevel.b";
	}

	public String getCompileInfo()
	{
		return "1588021078207\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021078207\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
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
