/*
 * Runs one inward payment-mapping job, chosen by a process id string passed as the only argument.
 * The job logs its input, resets its working variables, and then either hands the whole id to the
 * framework's file processing or splits it into a six-character process code and a record id. The
 * code picks one framework call: release, resubmit, check batch, bulk validation and others. Steps
 * pass control by returning an int: -1 means carry on and any other value is returned straight up
 * to the caller. Collaborating components are fetched lazily from the session cache, and the
 * instance itself is cached in the session and reused between calls.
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

public class INWARD_MAPPING_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter
	 * below, which prefers an instance already in the session's component cache so that routines
	 * in the same session share it.
	 */
	public component_PP_InwardFramework_22_cl					PP_InwardFramework				= null;
	
	public component_PP_MessageAcceptanceService_30_cl			PP_MessageAcceptanceService		= null;
	
	public component_EB_Service_15_cl							EB_Service						= null;
	
	public component_EB_ErrorProcessing_22_cl					EB_ErrorProcessing				= null;
	
	public component_EB_DataAccess_17_cl						EB_DataAccess					= null;
	
	public component_PP_PaymentFrameworkService_29_cl			PP_PaymentFrameworkService		= null;
	
	public component_EB_SystemTables_19_cl						EB_SystemTables					= null;
	
	public component_PP_InwardMappingFramework_28_cl			PP_InwardMappingFramework		= null;
	
	public component_EB_API_9_cl								EB_API							= null;

	
	/**
	 * Flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean												_inMove_						= false;
	
	private boolean												_commonWasNull					= false;
	
	private boolean												_isBreak_						= false;
	
	private boolean												_isContinue_					= false;
	
	private boolean												_loop_							= true;
	
	/**
	 * True until stack() has put this instance in the session cache; init() then runs create()
	 * when true and only reset() when false.
	 */
	private boolean												_NeedInitialise_				= true;
	
	
	/**
	 * Both arrays are built lazily on the first call to their getter and then returned as the same
	 * array each time.
	 */
	private String[]	_varList_					= null;
	
	private String[]	_componentList_				= null;
	
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]	_paramList_				= null;
	
	/**
	 * Working variables of the routine: create() makes them, init() resets them on reuse, and
	 * invoke releases them after every run; _iProcessID is instead set from the argument at the
	 * start of each invoke.
	 */
	public jVar	_iRecordId;
	public jVar	_Er;
	public jVar	_ioReceivedFileDetails;
	public jVar	_iFileReference;
	public jVar	_logAdditionalInfo;
	public jVar	_CURRENT_CONTROL;
	public jVar	_oUpdateError;
	
	public jVar	_iProcessID;
	public jVar	_iPptReceivedBulkDetsId;
	
	public jVar	_oResp;
	public jVar	_programName;
	public jVar	_iUniqueReference;
	public jVar	_oReceivedBulkError;
	public jVar	_logErrorCode;
	public jVar	_logEventDescription;
	public jVar	_logEventType;
	public jVar	_messageType;
	
	public jVar	_iProcess;
	public jVar	_Rec;
	public jVar	_oReceivedBulkDetails;
	public jVar	_errorMessage;
	public jVar	_tsaName;
	public jVar	_inoOfBlks;
	public jVar	_sourceInfo;
	
	
	
	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}


	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
		try { Thread.sleep( 200 ); } catch ( InterruptedException e ) { }
	}


	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Every label method returns LABEL_NULL (-1) to mean "fall through to the next step"; any
	 * other value, such as LABEL_EXIT from the logging steps, is passed unchanged back to the
	 * caller.
	 */
	protected static final int LABEL_EXIT				= -3;																	// GOTO label name EXIT
	protected static final int LABEL_STOP				= -2;																	// GOTO label name STOP
	protected static final int LABEL_NULL				= -1;																	// GOTO label name NULL
	
	
	//-->> GOSUB methods
	
	protected static final int main						= 0;																	// Sub main


	
	
	//-->> Goto methods
	
	protected static final int lbl_processReleaseCSRTxn	= 1;																	// processReleaseCSRTxn
	protected static final int lbl_processReleaseChild	= 2;																	// processReleaseChild
	protected static final int lbl_process				= 3;																	// process
	protected static final int lbl_processReceivedBulkDets= 4;																	// processReceivedBulkDets
	protected static final int lbl_processInFolder		= 5;																	// processInFolder
	protected static final int lbl_processFile			= 6;																	// processFile
	protected static final int lbl_processReleaseParent	= 7;																	// processReleaseParent
	protected static final int lbl_removeProcessType	= 8;																	// removeProcessType
	protected static final int lbl_processReleaseReversalTxn= 9;																	// processReleaseReversalTxn
	protected static final int lbl_processReleaseTxn	= 10;																	// processReleaseTxn
	protected static final int lbl_processResubmitFileBulk= 11;																	// processResubmitFileBulk
	protected static final int lbl_fatalErrorCall		= 12;																	// fatalErrorCall
	protected static final int lbl_processCheckBatch	= 13;																	// processCheckBatch
	protected static final int lbl_initialise			= 14;																	// initialise
	protected static final int lbl_getProcessType		= 15;																	// getProcessType
	protected static final int lbl_logInput				= 16;																	// logInput
	protected static final int lbl_logOutput			= 17;																	// logOutput

	/**
	 * Fixed order: log input, reset variables, process, log output. initialise must come before
	 * processFile because fatalErrorCall reads _tsaName and the error checks rely on _oResp
	 * starting empty.
	 */
	protected int main() {
		_l(	52,	true);
		// Both insert methods return 0 with no other effect, and their results are ignored here.
		INSERT__I__MessageAcceptanceService__ReceivedBulkDetails();
		_l(	53,	true);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		// Each step's result is stored and tested; a value other than -1 ends main at once with
		// that value, skipping the remaining steps, output logging included.
		_l(	56, 180);	_Sys_PostGlobus = lbl_logInput();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto logInput
		_l(	57, 180);	_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto initialise
		_l(	58, 180);	_Sys_PostGlobus = lbl_processFile();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processFile
		_l(	59, 180);	_Sys_PostGlobus = lbl_logOutput();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto logOutput
			
		// Normal end: no jump target, so invoke sees -1 and passes it to check().
		_l(	60, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears every working value to the empty string and sets the fixed program and service names.
	 * _tsaName becomes the first field of the fatal-error record built in fatalErrorCall.
	 */
	protected int lbl_initialise() {
		_l(	64); 
		set(_logEventType, "");
		_l(	65); 
		set(_logEventDescription, "");
		_l(	66); 
		set(_logErrorCode, "");
		_l(	67); 
		set(_logAdditionalInfo, "");
		_l(	68); 
		set(_Er, "");
		_l(	69); 
		set(_Rec, "");
		_l(	70); 
		set(_oResp, "");
	
		// Also clears the inward file name held by the shared mapping component, so a reused
		// component does not carry a name from an earlier run.
		_l(	71);	getPP_InwardMappingFramework().setInwardFileName( "" );
	
		_l(	73); 
		set(_iFileReference, "");
		_l(	74); 
		set(_iUniqueReference, "");
		_l(	75); 
		set(_inoOfBlks, "");
		_l(	76); 
		set(_iPptReceivedBulkDetsId, "");
		_l(	77); 
		set(_oReceivedBulkDetails, "");
		_l(	78); 
		set(_oReceivedBulkError, "");
	
		_l(	80); 
		set(_ioReceivedFileDetails, "");
		_l(	81); 
		set(_oUpdateError, "");
	
		_l(	82); 
		set(_messageType, "");
	
		_l(	85); 
		set(_programName, "Main Routine");
		_l(	86); 
		set(_tsaName, "INWARD.MAPPING");
			
		_l(	88, 257);	_Sys_ReturnTo = -1; return -1;
	}

	
	
	protected int lbl_processFile() {
		// Takes the first value of the service's control list. Only the exact value
		// "INWARD-PROCESS" selects the code-driven path; any other value, including an empty list,
		// goes to folder processing.
		_l(	94); 
		set(_CURRENT_CONTROL, get(getEB_Service().getControlList(), 1L, 1,0));
	
		_l(	96);
		if(boolVal(op_ne(_CURRENT_CONTROL, "INWARD-PROCESS"))) {									// Reading from folder
			_l(	97);
			_l(	98, 180);	_Sys_PostGlobus = lbl_processInFolder();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processInFolder
		} else if(boolVal(op_equal(_CURRENT_CONTROL, "INWARD-PROCESS"))) {
			_l(	99);
			_l(	100, 180);	_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto process
		}	
	
		_l(	101);
			
		_l(	104, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes the full, unsplit process id to the framework's file processing. Whatever that call
	 * leaves in _oResp is not checked here.
	 */
	protected int lbl_processInFolder() {
	
		_l(	109);	getPP_InwardMappingFramework().processFile( _iProcessID , _oResp );	
				
	
		_l(	110, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Splits the id and dispatches on its six-character code. For example, "RELTXN" followed by a
	 * separator and "12345" sets _iProcess to "RELTXN" and _iRecordId to "12345", then calls
	 * processReleaseTxn. A code matching none of the eight branches does nothing and returns -1.
	 */
	protected int lbl_process() {
	
		_l(	114, 180);	_Sys_PostGlobus = lbl_getProcessType();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto getProcessType
		_l(	115);
		// Every branch runs removeProcessType first, because each handler passes _iRecordId, not
		// the whole id, to the framework.
		if(boolVal(op_equal(_iProcess, "RSBTXN"))) {
			_l(	116);
			_l(	117, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	118, 180);	_Sys_PostGlobus = lbl_processResubmitFileBulk();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processResubmitFileBulk
		} else if(boolVal(op_equal(_iProcess, "RELTXN"))) {
			_l(	119);
			_l(	120, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	121, 180);	_Sys_PostGlobus = lbl_processReleaseTxn();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReleaseTxn
		} else if(boolVal(op_equal(_iProcess, "CHKBAT"))) {
			_l(	122);
			_l(	123, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	124, 180);	_Sys_PostGlobus = lbl_processCheckBatch();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processCheckBatch
		} else if(boolVal(op_equal(_iProcess, "BATTXN"))) {
			_l(	125);
			_l(	126, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	127, 180);	_Sys_PostGlobus = lbl_processReleaseChild();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReleaseChild
		} else if(boolVal(op_equal(_iProcess, "RLSPRT"))) {
			_l(	128);
			_l(	129, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	130, 180);	_Sys_PostGlobus = lbl_processReleaseParent();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReleaseParent
		} else if(boolVal(op_equal(_iProcess, "RELCSR"))) {
			_l(	131);
			_l(	132, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	133, 180);	_Sys_PostGlobus = lbl_processReleaseCSRTxn();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReleaseCSRTxn
		} else if(boolVal(op_equal(_iProcess, "BLKVAL"))) {
			_l(	134);
			_l(	135, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	136, 180);	_Sys_PostGlobus = lbl_processReceivedBulkDets();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReceivedBulkDets
		} else if(boolVal(op_equal(_iProcess, "RELRVI"))) {
			_l(	137);
			_l(	138, 180);	_Sys_PostGlobus = lbl_removeProcessType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto removeProcessType
			_l(	139, 180);	_Sys_PostGlobus = lbl_processReleaseReversalTxn();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto processReleaseReversalTxn
	
		} 
		_l(	140);
	
	
		_l(	142, 257);	_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getProcessType() {
		// Takes the first six characters of the id, offsets 0 to 6, as the process code compared
		// in lbl_process.
		_l(	147); 
		set(_iProcess, SUBSTRINGS(_iProcessID,Integer.valueOf(0),Integer.valueOf(6)));
		_l(	148, 257);	_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_removeProcessType() {
	
		// Starts at offset 7, so the one character at offset 6 after the code is skipped. The
		// upper bound of 2000 takes the rest of the id.
		_l(	151); 
		set(_iRecordId, SUBSTRINGS(_iProcessID,Integer.valueOf(7),Integer.valueOf(2000)));
	
		_l(	152, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The framework fills _oResp with an error text on failure; any non-empty response is treated
	 * as fatal.
	 */
	protected int lbl_processResubmitFileBulk() {
		_l(	155);	getPP_InwardMappingFramework().resubmitFileBulk( _iRecordId , _oResp );
		_l(	156);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	157); 
			set(_errorMessage, _oResp);
			_l(	158, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			// After the fatal-error step the branch returns -1, so the caller carries on with its
			// next step just as on success.
			_l(	159, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	160);
	
		_l(	161, 257);	_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Unlike the other handlers, a non-empty response alone is not fatal here. The message type is
	 * read from the first response message at the positions the mapping component defines, and
	 * only "FATAL_ERROR" triggers fatalErrorCall; warnings and other types pass.
	 */
	protected int lbl_processReleaseTxn() {
		_l(	164);	getPP_InwardMappingFramework().releaseTransaction( _iRecordId , _oResp );
		_l(	165); 
		set(_messageType, get(_oResp, 1L, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType));
		_l(	166);
		// Both parts are needed: an empty response has no message type, and a response of another
		// type is not an error for this step.
		if(boolVal(op_and(op_ne(_oResp, ""), op_equal(_messageType, "FATAL_ERROR")))) {
			_l(	167); 
			set(_errorMessage, _oResp);
			_l(	168, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	169, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	170);
	
		_l(	171, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same pattern as resubmit: any non-empty _oResp after checkBatch is copied to _errorMessage
	 * and reported as fatal.
	 */
	protected int lbl_processCheckBatch() {
		_l(	174);	getPP_InwardMappingFramework().checkBatch( _iRecordId , _oResp );
		_l(	175);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	176); 
			set(_errorMessage, _oResp);
			_l(	177, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	178, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	179);
	
		_l(	180, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any non-empty response from releaseParent is reported through fatalErrorCall.
	 */
	protected int lbl_processReleaseParent() {
		_l(	183);	getPP_InwardMappingFramework().releaseParent( _iRecordId , _oResp );
		_l(	184);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	185); 
			set(_errorMessage, _oResp);
			_l(	186, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	187, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	188);
	
		_l(	189, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any non-empty response from releaseChild is reported through fatalErrorCall.
	 */
	protected int lbl_processReleaseChild() {
		_l(	192);	getPP_InwardMappingFramework().releaseChild( _iRecordId , _oResp );
		_l(	193);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	194); 
			set(_errorMessage, _oResp);
			_l(	195, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	196, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	197);
	
		_l(	198, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any non-empty response from the CSR release call is reported through fatalErrorCall.
	 */
	protected int lbl_processReleaseCSRTxn() {

		_l(	201);	getPP_InwardMappingFramework().releaseCSRTransaction( _iRecordId , _oResp );
		_l(	202);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	203); 
			set(_errorMessage, _oResp);
			_l(	204, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	205, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	206);
	
		_l(	207, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any non-empty response from the reversal release call is reported through fatalErrorCall.
	 */
	protected int lbl_processReleaseReversalTxn() {

		_l(	210);	getPP_InwardMappingFramework().releaseReversalTransaction( _iRecordId , _oResp );
		_l(	211);
		if(boolVal(op_ne(_oResp, ""))) {
			_l(	212); 
			set(_errorMessage, _oResp);
			_l(	213, 180);	_Sys_PostGlobus = lbl_fatalErrorCall();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;			// goto fatalErrorCall
			_l(	214, 257);	_Sys_ReturnTo = -1; return -1;
		}
		_l(	215);
	
		_l(	216, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs bulk validation only; _oResp is not inspected, so a response from this call never
	 * reaches fatalErrorCall.
	 */
	protected int lbl_processReceivedBulkDets() {

		_l(	219);	getPP_InwardMappingFramework().checkBulkValidation( _iRecordId , _oResp );
	
	
		_l(	221, 257);	_Sys_ReturnTo = -1; return -1;
	}

// Common error handling for fatal errors.
	protected int lbl_fatalErrorCall() {
		// The message is set as the system text and also placed in the error record passed to
		// FatalError.
		_l(	224);	getEB_SystemTables().setText( _errorMessage );
		// Builds the record by field position: field 1 holds the service name set in initialise,
		// field 4 the error text, and field 7 the flag "N".
		_l(	225); 
		set(_sourceInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _tsaName);
		_l(	226); 
		set(_sourceInfo,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _errorMessage);
		_l(	227); 
		set(_sourceInfo,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), "N");
		_l(	228);	getEB_ErrorProcessing().FatalError( _sourceInfo );
	
		_l(	230, 257);	_Sys_ReturnTo = -1; return -1;
	}
	

	/**
	 * Logs the incoming process id as "iProcessID : <id>". In unit tests a stub found by name
	 * replaces the real logging routine.
	 */
	protected int lbl_logInput() {
		_l(	233);	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Input Parameter" , "INWARD.MAPPING" , op_cat("iProcessID : <" ,_iProcessID ).concat(">") , "" }); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input Parameter" , "INWARD.MAPPING" , op_cat("iProcessID : <" ,_iProcessID ).concat(">") , "" }); 
		}
		// If the logging call left the session in the exit state, LABEL_EXIT is returned, and main
		// stops before any processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(	234, 257);	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Logs the same id string with the label "Output Parameter". It is only reached when every
	 * earlier step in main returned -1.
	 */
	protected int lbl_logOutput() {
		_l(	237);	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter" , "INWARD.MAPPING" , op_cat("iProcessID : <" ,_iProcessID ).concat(">") , "" }); 
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter" , "INWARD.MAPPING" , op_cat("iProcessID : <" ,_iProcessID ).concat(">") , "" }); 
		}
		// An exit state set by the logging call is passed back as LABEL_EXIT, as in logInput.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(	238, 257);	_Sys_ReturnTo = -1; return -1;
	}


	/* allow extends */
	@Override
	public jVar invoke(Object... args) {
		// if is not the right number of params then syntax is wrong
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING has 1 arguments ");
		// Retries the run for as long as a restart is requested. Each retry records the restart,
		// clears the restart flag and rebuilds all working variables with create() before calling
		// the single-argument invoke again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("INWARD_MAPPING_cl", false, new jVar[] { _iProcessID});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is not
	 * cached here; invoke caches it through stack() at the end of its first run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ret = session.getRuntimeCache("INWARD_MAPPING_cl");
		if(ret==null){
			ret = new INWARD_MAPPING_cl();
			ret.init(session);
		}
		
		return ret;
	}

	//A method called de stack a static instance
   public void stack(INWARD_MAPPING_cl currentInstance)	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so later init()
		// calls reuse its variables through reset() and do not reallocate them.
		if(session.setRuntimeCache("INWARD_MAPPING_cl", currentInstance)){
			_NeedInitialise_		= false;
		}
   }


	/**
	 * Runs one call: stores the argument, records start, runs main, then always releases
	 * variables, records stop, restores the session precision saved at entry, and returns the
	 * instance to the session cache before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p1)
	{
		_iProcessID = toVarNoCache(p1);
		int		defaultPrecision	= session.getPrecision();
		int		r;
		JBCCatchableException jbcException = null;

		invokeStart("INWARD_MAPPING_cl", false, new jVar[] { _iProcessID});
		try {
			r = main();
		} catch(JBCCatchableException e)	{
			try {
				// A caught exception is rethrown only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				// The rethrow is delayed until cleanup has run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
			r = 0;
		} 
		
		// A positive result is a jump target and goes to CB. Zero or negative results, such as -1
		// for a normal end or -3 for exit, go to check().
		if ( r > 0 ) CB( r );
		else check( r );
		
		release();

		invokeStop("INWARD_MAPPING_cl", false, new jVar[] { _iProcessID});
		session.setPrecision( defaultPrecision );
		//-- the current object is stack for reuse
		stack(this);

		if(jbcException!=null){
			throw jbcException;
		}

		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "INWARD.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "INWARD.MAPPING";
	}



	@Override
	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}
	
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = 	"CURRENT.CONTROL(jVar)";
			_varList_[1] = 	"Er(jVar)";
			_varList_[2] = 	"Rec(jVar)";
			_varList_[3] = 	"errorMessage(jVar)";
			_varList_[4] = 	"iFileReference(jVar)";
			_varList_[5] = 	"iPptReceivedBulkDetsId(jVar)";
			_varList_[6] = 	"iProcess(jVar)";
			_varList_[7] = 	"iProcessID(jVar)";
			_varList_[8] = 	"iRecordId(jVar)";
			_varList_[9] = 	"iUniqueReference(jVar)";
			_varList_[10] = 	"inoOfBlks(jVar)";
			_varList_[11] = 	"ioReceivedFileDetails(jVar)";
			_varList_[12] = 	"logAdditionalInfo(jVar)";
			_varList_[13] = 	"logErrorCode(jVar)";
			_varList_[14] = 	"logEventDescription(jVar)";
			_varList_[15] = 	"logEventType(jVar)";
			_varList_[16] = 	"messageType(jVar)";
			_varList_[17] = 	"oReceivedBulkDetails(jVar)";
			_varList_[18] = 	"oReceivedBulkError(jVar)";
			_varList_[19] = 	"oResp(jVar)";
			_varList_[20] = 	"oUpdateError(jVar)";
			_varList_[21] = 	"programName(jVar)";
			_varList_[22] = 	"sourceInfo(jVar)";
			_varList_[23] = 	"tsaName(jVar)";
		}

		return _varList_;
	}
	
	
	@Override
	public String getVarValue(String var) {
		int i = 0 ;
		String fieldName = var ;
		Field fld = null ;
		String typ;

		i = var.lastIndexOf( "(" ) ;
		if (i > 0) {
			fieldName = var.substring( i + 1, var.length() - 1 ) ;
			fieldName = var.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(fieldName) ;
		try {
			try {
				fld = this.getClass().getDeclaredField( fieldName )  ;
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField( fieldName )  ;
			}
			typ = fld.getType().getName() ;
			// The test is on the field's declared Java type, not on the suffix. Fields of a type
			// not matched by the first three tests are read as a jVar through toExternalString.
			if ( typ.equals( "long" ) ) {
				return String.valueOf( fld.getLong(this) ) ;
			} else if ( typ.equals( "String" ) )
				return (String) fld.get(this) ;
			else if ( typ.equals("unknow")) {
					try {
						return ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e){
						try {
							return (String) fld.get(this);
						}catch(Exception eb){
							try {
								return String.valueOf( fld.getLong(this));
							}catch(Exception ec){
								;
							}
						}
					}
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) { 
			return "N/A" ;
		}

		return "N/A" ;
	}
	
	

	@Override
	public String setVarValue(String var, String value)	{
		int i = 0 ;
		String fieldName = var ;
		Field fld = null ;
		String typ = "jVar";

		i = var.lastIndexOf( "(" ) ;
		if (i > 0) {
			typ = var.substring( i + 1, var.length() - 1 ) ;
			fieldName = var.substring(0,i);
		}
		fieldName = jSystem.convertNameVar(fieldName) ;

		try {
			try {
				   fld = this.getClass().getDeclaredField( fieldName )  ;
			   } catch (NoSuchFieldException ex) {
				   fld = this.getClass().getSuperclass().getDeclaredField( fieldName )  ;
			   }

			if ( typ.equals( "long" ) ) {
				fld.setLong( this, Long.parseLong( value ) ) ;
			} else if( typ.equals( "String" ) ) {
					fld.set( this, value ) ;
			} else {
					((jVar) (fld.get(this))).set( value ) ;
			} 
		} catch (Exception e) {
			return "! Failure !";
		}

		return value ;
	}



	/**
	 * Both return 0 and have no side effects; main calls each once before logging.
	 */
	public int INSERT__I__MessageAcceptanceService__ReceivedBulkDetails() {
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	
	
	/**
	 * Each getter below follows the same three steps: return the field if it is set, else take the
	 * component from the session cache, else create one and store the object that
	 * putComponentInCache returns.
	 */
	private component_PP_InwardFramework_22_cl	getPP_InwardFramework() {
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework") ;
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}
	
	
	private component_PP_MessageAcceptanceService_30_cl	getPP_MessageAcceptanceService() {
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService") ;
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}
	
	
	private component_EB_Service_15_cl	getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	
	private component_EB_ErrorProcessing_22_cl	getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_DataAccess_17_cl	getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	private component_PP_PaymentFrameworkService_29_cl	getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService") ;
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	
	private component_EB_SystemTables_19_cl	getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	/**
	 * The mapping component serves every processing branch, and its response layout positions are
	 * read in processReleaseTxn.
	 */
	private component_PP_InwardMappingFramework_28_cl	getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework") ;
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	
	
	private component_EB_API_9_cl	getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "PP.InwardMappingFramework";
			_componentList_[8] = "EB.API";
		}

		return _componentList_;
	}
	

	/**
	 * Allocates a fresh jVar for each working variable. It is run on first init and again after a
	 * restart, and it replaces any earlier objects.
	 */
	public void create() {
			
		_iRecordId = jVarFactory.get();
		_Er = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_CURRENT_CONTROL = jVarFactory.get();
		_oUpdateError = jVarFactory.get();
		
		_iPptReceivedBulkDetsId = jVarFactory.get();
		
		_oResp = jVarFactory.get();
		_programName = jVarFactory.get();
		_iUniqueReference = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_messageType = jVarFactory.get();
		
		_iProcess = jVarFactory.get();
		_Rec = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_tsaName = jVarFactory.get();
		_inoOfBlks = jVarFactory.get();
		_sourceInfo = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears values in place and keeps the same jVar objects. It is used when a cached instance is
	 * initialised again.
	 */
	public void reset() {
	
		_iRecordId.reset();
		_Er.reset();
		_ioReceivedFileDetails.reset();
		_iFileReference.reset();
		_logAdditionalInfo.reset();
		_CURRENT_CONTROL.reset();
		_oUpdateError.reset();
		
		_iPptReceivedBulkDetsId.reset();
		
		_oResp.reset();
		_programName.reset();
		_iUniqueReference.reset();
		_oReceivedBulkError.reset();
		_logErrorCode.reset();
		_logEventDescription.reset();
		_logEventType.reset();
		_messageType.reset();
		
		_iProcess.reset();
		_Rec.reset();
		_oReceivedBulkDetails.reset();
		_errorMessage.reset();
		_tsaName.reset();
		_inoOfBlks.reset();
		_sourceInfo.reset();
		
	}
	
	
	/**
	 * Clears the file variable and every working variable, the process id included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	
		_iRecordId.CLEAR();
		_Er.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iFileReference.CLEAR();
		_logAdditionalInfo.CLEAR();
		_CURRENT_CONTROL.CLEAR();
		_oUpdateError.CLEAR();
		
		_iProcessID.CLEAR();
		_iPptReceivedBulkDetsId.CLEAR();
		
		_oResp.CLEAR();
		_programName.CLEAR();
		_iUniqueReference.CLEAR();
		_oReceivedBulkError.CLEAR();
		_logErrorCode.CLEAR();
		_logEventDescription.CLEAR();
		_logEventType.CLEAR();
		_messageType.CLEAR();
		
		_iProcess.CLEAR();
		_Rec.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_errorMessage.CLEAR();
		_tsaName.CLEAR();
		_inoOfBlks.CLEAR();
		_sourceInfo.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release() {
		_iRecordId.release();
		_Er.release();
		_ioReceivedFileDetails.release();
		_iFileReference.release();
		_logAdditionalInfo.release();
		_CURRENT_CONTROL.release();
		_oUpdateError.release();
		
		_iPptReceivedBulkDetsId.release();
		
		_oResp.release();
		_programName.release();
		_iUniqueReference.release();
		_oReceivedBulkError.release();
		_logErrorCode.release();
		_logEventDescription.release();
		_logEventType.release();
		_messageType.release();
		
		_iProcess.release();
		_Rec.release();
		_oReceivedBulkDetails.release();
		_errorMessage.release();
		_tsaName.release();
		_inoOfBlks.release();
		_sourceInfo.release();
		
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	/**
	 * Before a real subroutine call, the call stack is checked with a "-gs:" entry built from the
	 * label name. If that check throws, the session state is set to exit and nothing runs. Only
	 * label 0 (main) has a case; any other label leaves the result as LABEL_NULL, or LABEL_EXIT if
	 * the stack check failed.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int result = LABEL_NULL;
		if(isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			result = main();break;
			}
		default:
			break;
		}
		// The result is always handed to check(), including LABEL_EXIT from a failed stack check.
		check(result);
		
		return ;
	}
	
	
	/**
	 * A jump target runs through GOSUB without the call-stack check, which is why invoke uses it
	 * for positive results.
	 */
	protected void CB(int label) {
			GOSUB(label, false);
	}
	
	/**
	 * Maps a label constant to its name for the call-stack entry; an unknown value gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_processReleaseCSRTxn) return "processReleaseCSRTxn";
		if (label == lbl_processReleaseChild) return "processReleaseChild";
		if (label == lbl_process) return "process";
		if (label == lbl_processReceivedBulkDets) return "processReceivedBulkDets";
		if (label == lbl_processInFolder) return "processInFolder";
		if (label == lbl_processFile) return "processFile";
		if (label == lbl_processReleaseParent) return "processReleaseParent";
		if (label == lbl_removeProcessType) return "removeProcessType";
		if (label == lbl_processReleaseReversalTxn) return "processReleaseReversalTxn";
		if (label == lbl_processReleaseTxn) return "processReleaseTxn";
		if (label == lbl_processResubmitFileBulk) return "processResubmitFileBulk";
		if (label == lbl_fatalErrorCall) return "fatalErrorCall";
		if (label == lbl_processCheckBatch) return "processCheckBatch";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_getProcessType) return "getProcessType";
		if (label == lbl_logInput) return "logInput";
		if (label == lbl_logOutput) return "logOutput";
		return "" ;
	}
	
	@Override
	public String[] getParamList()
	{
		// Single argument, so the array has one entry, and its position matches the order invoke
		// expects.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iProcessID";
		}

		return _paramList_;
	}
	
	
	@Override
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current process id variable.
		return new jVar[] {_iProcessID};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iProcessID";
		}

		return _paramList_;
	}
	
	
	@Override
	public jVar getDataStructureNames()
	{
		// Lists data structures by scanning public fields whose names start with the marker
		// prefix. The prefix is removed, underscores become dots, and the names are joined with
		// the field mark, so a field ending in "PP_X" lists as "PP.X". It gives an empty value
		// when no field matches.
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ret.append(name);
			}
		}

		return jVarFactory.get(ret.toString());
	}
	
	
	@Override
	public jVar getDataStructureFields(Object p1)
	{
		// Reverses the name mapping, dots back to underscores, and reads the matching static
		// String[] field, joining its entries with the field mark. getField throws when there is
		// no such field, so an unknown name ends in the empty catch and returns an empty value.
		String ds = p1.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				
				for (String name : names) {
					if (!first)
						ret.append(sFM);
					
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(ret.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// The one routine called by name here, the logging routine used by logInput and logOutput.
		return new String[] {
			"TPSLogging"
		};
	}
	

	/**
	 * Fixed descriptive strings reported to the runtime; each static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.b";
	}
	
	
	public String getCompileInfo() {
		return "1588021077186\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588021077186\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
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
	
	
	/**
	 * Reported to the runtime as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
