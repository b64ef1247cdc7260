/*
 * Handles one system-built message for an application record. It sets up the function, the files
 * and the action, checks the function, action and ID, then reads or defaults the record and routes
 * it through validation, overrides, processing and authorisation to the matching unauthorised,
 * authorised, hold or action write. Each step is an lbl_ method that returns -1 to go on; any
 * other value, such as LABEL_EXIT after a called routine exits, is returned straight up to main
 * and invoke. Steps share instance fields, chiefly _errorFlag, which later steps test to skip
 * work, and _routineExtension, which callRoutine appends to the table name to choose the
 * per-application routine to call. Table field order is switched between logical and physical
 * through the template component around reads, writes and record building, and invoke runs main
 * once per call, then releases the fields and caches the instance in the session.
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
 * Every component field starts null and is filled on first use by its private getter, which takes
 * the session-cached component or creates one and caches it, so all routines in a session share
 * the same component state.
 */
public class EB_SystemGeneratedMsgHandler_21_cl extends jRunTime {
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean   _inMove_ = false;
	private boolean   _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while loops in doRecord and doValidate; each loop resets
	 * them to break=false, continue=false, loop=true when it ends, so the next loop starts clean.
	 */
	private boolean   _isBreak_ = false;
	private boolean   _isContinue_ = false;
	private boolean   _loop_ = true;
	private boolean   _NeedInitialise_ = true;
	/**
	 * Step methods return LABEL_NULL (-1) to mean "carry on"; LABEL_EXIT is returned by
	 * callRoutine when the session reports an exit state after the called routine.
	 */
	protected static final int LABEL_EXIT                               = -3    ;
	protected static final int LABEL_STOP                               = -2    ;
	protected static final int LABEL_NULL                               = -1    ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Copied from the interface component in doHoldRecordWrite and read again in checkGtsOverride,
	 * which runs inside it.
	 */
	public jVar _gtsError ;
	/**
	 * Set to 0 or 1 by checkGtsOverride and read in doHoldRecordWrite right after that call to
	 * decide whether the record is written as held.
	 */
	public long _gtsHold ;

	public jVar _idNew ;

	/**
	 * Set to 1 or 0 by isOrderConvRequired and read by both conversion steps right after they call
	 * it.
	 */
	public long _doConversion ;

	public jVar _V ;

	/**
	 * Set to 1 by processRecord before a record read. Together with _aaPropertyTemplateDiskUpdate
	 * it is what lets the property-template table change field order, and convertToLogicalOrder
	 * clears both once it switches back.
	 */
	public jVar _aaPropertyTemplateRecordRead ;

	public jVar _fno ;

	public jVar _field ;

	public jVar _fFileNameNau ;

	public jVar _message ;

	public jVar _firstTime ;

	public jVar _tableDefaultFieldNumbers ;

	public jVar _previouslySavedTableName ;

	public jVar _uniqueFieldList ;

	public jVar _routineName ;

	public jVar _fFileNau ;

	public jVar _fieldMark ;

	public jVar _fFile ;

	/**
	 * Routine-existence cache for the application: loaded in lbl_init, consulted and updated by
	 * checkRoutineExist, written back in lbl_finalise.
	 */
	public jVar _applnRtnExistArray ;

	public jVar _fFileName ;

	/**
	 * Set to 1 in lbl_init only for the AA service-process batch; recordRead then skips the $NAU
	 * file and reads the live file directly.
	 */
	public jVar _skipNauRead ;

	/**
	 * Suffix that callRoutine appends to the table name; each step sets it just before calling, so
	 * it must be assigned again before every call.
	 */
	public jVar _routineExtension ;

	public jVar _actionDetails ;

	public jVar _fFileHis ;

	public jVar _verGtsControl ;

	public jVar _fullFileName ;

	public jVar _ofsBrowser ;

	public jVar _rNew ;

	public jVar _aaPropertyTemplateDiskUpdate ;

	public jVar _recordStatus ;

	public jVar _featureExist ;

	public jVar _application ;

	public jVar _noNullsFieldList ;

	public jVar _cFunction ;

	/**
	 * Cleared to "" in lbl_init and set to 1 by any failing step. Later steps test it to skip
	 * work, and callRoutine resets it to 0 before each routine it calls.
	 */
	public jVar _errorFlag ;

	public jVar _blockedFunctions ;

	public jVar _actPos ;

	public jVar _i ;

	public jVar _err ;

	public jVar _recId ;

	public jVar _routineExists ;

	public jVar _actionName ;


	/**
	 * Step identifiers used by GOSUB's dispatch and by getLabelName when registering a call on the
	 * call stack.
	 */
	protected static final int main                                     = 0     ;
	protected static final int lbl_convertToLogicalOrder                = 1     ;
	protected static final int lbl_doFunction                           = 2     ;
	protected static final int lbl_doUnauthRecordWrite                  = 3     ;
	protected static final int lbl_checkGtsOverride                     = 4     ;
	protected static final int lbl_restoreBasicValues                   = 5     ;
	protected static final int lbl_doProcess                            = 6     ;
	protected static final int lbl_doHoldRecordWrite                    = 7     ;
	protected static final int lbl_processMessage                       = 8     ;
	protected static final int lbl_isOrderConvRequired                  = 9     ;
	protected static final int lbl_doAuthorise                          = 10    ;
	protected static final int lbl_doPreValidate                        = 11    ;
	protected static final int lbl_doOverrides                          = 12    ;
	protected static final int lbl_doRecord                             = 13    ;
	protected static final int lbl_checkRoutineExist                    = 14    ;
	protected static final int lbl_processRecord                        = 15    ;
	protected static final int lbl_process                              = 16    ;
	protected static final int lbl_getAction                            = 17    ;
	protected static final int lbl_recordRead                           = 18    ;
	protected static final int lbl_finalise                             = 19    ;
	protected static final int lbl_doID                                 = 20    ;
	protected static final int lbl_processMmsg                          = 21    ;
	protected static final int lbl_init                                 = 22    ;
	protected static final int lbl_callRoutine                          = 23    ;
	protected static final int lbl_convertToPhysicalOrder               = 24    ;
	protected static final int lbl_doValidate                           = 25    ;
	protected static final int lbl_doPostValidate                       = 26    ;



	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
	 * move() pause of 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt during the pause is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Runs lbl_init, then lbl_process and lbl_finalise. If a step returns anything but -1, that
	 * value is returned at once and the remaining steps are skipped.
	 */
	protected int main() {
	_l(57,180);_Sys_PostGlobus = lbl_init();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// When lbl_init has left a value in E (for example, a method call with no action name or
	// record id), main returns here, so neither lbl_process nor lbl_finalise runs and the
	// routine-existence cache is not written back.
	_l(58);if ( boolVal((getEB_SystemTables().getE())) ) {
	_l(59,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(60);
	_l(61,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(62,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(64,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Loads the application attributes, restores the table name, moves the template to physical order,
 * then runs the function, action and ID checks in that order before the record is handled.
 */
protected int lbl_process() {
	_l(70);
	getEB_Template().LoadApplicationAttributes(_application);
	_l(72,180);_Sys_PostGlobus = lbl_restoreBasicValues();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Record-id input is skipped both for the property-template table and for method ("M") calls,
	// whose id was already set from recId in lbl_init.
	_l(74);if ( boolVal(op_and((op_ne(getEB_Template().getTableName() , "AA.PROPERTY.TEMPLATE")) , (op_ne(getEB_SystemTables().getVFunction() , "M"))) ) ) {
	_l(75);
	getEB_TransactionControl().RecordidInput();
	}

	_l(76);
	_l(78,180);_Sys_PostGlobus = lbl_convertToPhysicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(79,180);_Sys_PostGlobus = lbl_doFunction();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(80,180);_Sys_PostGlobus = lbl_getAction();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(81,180);_Sys_PostGlobus = lbl_doID();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Any of doFunction, getAction or doID can raise _errorFlag; the record is then neither read
	// nor written.
	_l(83);if ( boolVal(NOT(_errorFlag)) ) {
	_l(84,180);_Sys_PostGlobus = lbl_processRecord();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(85);
	_l(87,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Rejects a function that the table blocks and otherwise calls the table's .FUNCTION routine;
 * method calls skip the whole check.
 */
protected int lbl_doFunction() {
	_l(95);if ( boolVal(op_equal(getEB_SystemTables().getVFunction() , "M")) ) {
	_l(96,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(97);
	_l(98);
	set(_blockedFunctions,getEB_Template().getTableBlockedfunctions());
	// The list must be non-empty and contain the current function anywhere in it; for instance,
	// with a blocked list of "DR" and function "R", the function is refused.
	_l(99);if ( boolVal(op_and(INDEX(_blockedFunctions,getEB_SystemTables().getVFunction(),1) , _blockedFunctions)) ) {
	_l(100);
	getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
	}

	_l(101);
	_l(103);if ( boolVal(getEB_SystemTables().getE()) ) {
	_l(104);
	set(_errorFlag,1l);
	_l(105);
	getEB_ErrorProcessing().Err();
	
} else {_l(106);
	_l(107);
	set(_routineExtension,".FUNCTION");
	_l(108,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}

	_l(109);
	// On any error the function is blanked, so later steps that compare VFunction with "M", "D" or
	// "R" see none of them.
	_l(111);if ( boolVal(_errorFlag) ) {
	_l(112);
	getEB_SystemTables().setVFunction("");
	}

	_l(113);
	_l(115,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Calls the table's .ID routine unless an earlier step has already raised _errorFlag.
 */
protected int lbl_doID() {
	_l(124);if ( boolVal(_errorFlag) ) {
	_l(125,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(126);
	_l(128);
	set(_routineExtension,".ID");
	_l(129,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(131,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Builds the routine name from the table name and the current extension (table "X" with ".ID"
 * gives "X.ID") and calls it only when checkRoutineExist reports that it exists.
 */
protected int lbl_callRoutine() {
	_l(139);
	set(_routineName,op_cat(getEB_Template().getTableName() , _routineExtension));
	_l(140);
	set(_routineExists,"");
	_l(141,180);_Sys_PostGlobus = lbl_checkRoutineExist();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// The flag and E are cleared before the call so the check afterwards reflects only this
	// routine; a missing routine leaves both untouched.
	_l(142);if ( boolVal(_routineExists) ) {
	_l(143);
	set(_errorFlag,0l);
	_l(144);
	getEB_SystemTables().setE("");
	_l(145);
	// If the session reports an exit state after the called routine, LABEL_EXIT is returned and
	// every caller up to main passes it on without running further steps.
	CALL_AT(_routineName.toString()  );if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

	return LABEL_EXIT;
	_l(146);if ( boolVal(getEB_SystemTables().getE()) ) {
	_l(147);
	set(_errorFlag,1l);
	_l(148);
	getEB_ErrorProcessing().Err();
	}

	_l(149);
	}

	_l(150);
	_l(152,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Resets the per-call flags, loads the routine-existence cache and sets VFunction from cFunction.
 * Only method ("M") calls go on to check their inputs, load the action, details and id, and open
 * files.
 */
protected int lbl_init() {
	_l(160);
	set(_errorFlag,"");
	_l(161);
	set(_aaPropertyTemplateDiskUpdate,"");
	_l(162);
	set(_aaPropertyTemplateRecordRead,"");
	_l(163);
	set(_applnRtnExistArray,"");
	_l(164);
	getEB_DataAccess().SystemGetcache("applnRoutineExistence",_application,_applnRtnExistArray);
	_l(165);
	getEB_SystemTables().setVFunction(_cFunction);
	// For every function other than "M" the setup ends here, so the file handles below are left as
	// they were.
	_l(167);if ( boolVal(op_ne(_cFunction , "M")) ) {
	_l(168,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(169);
	// A method call needs both an action name and a record id; if either is empty, E is set, Err
	// runs, and main stops after init.
	_l(171);if ( boolVal(op_or(op_equal(_actionName , ""), op_equal(_recId , "")) ) ) {
	_l(172);
	getEB_SystemTables().setE("EB-ACTION.RECORDID.MISSING");
	_l(173);
	getEB_ErrorProcessing().Err();
	_l(174,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(175);
	_l(177);
	getEB_SystemTables().setInputBuffer(_actionName);
	_l(178);
	getEB_SystemTables().setCActionDetail(_actionDetails);
	_l(179);
	getEB_SystemTables().setIdNew(_recId);
	_l(180);
	set(_skipNauRead,"");
	// Attribute 3 of the batch info is compared with the service-process name; only that batch
	// skips the unauthorised-file read.
	_l(181);if ( boolVal(op_equal(get(getEB_Service().getBatchInfo(),3l,0,0),"AA.SERVICE.PROCESS"))

	 ) {
	_l(182);
	set(_skipNauRead,1l);
	}

	_l(183);
	_l(184);
	set(_fFile,"");
	_l(185);
	set(_fFileNau,"");
	_l(186);
	set(_fFileHis,"");
	_l(187);
	set(_fullFileName,op_cat("F." , getEB_SystemTables().getApplication()));
	_l(188);
	getEB_DataAccess().Opf(_fullFileName,_fFile);
	// The first character of the program type picks the files opened: "L" or "W" opens only the
	// live file, "H" opens live, $NAU and $HIS, and any other type opens live and $NAU.
	_l(189);if ( boolVal(op_ne(fGet(getEB_SystemTables().getPgmType(),1,1) , "L")) ) {
	_l(190);if ( boolVal(op_ne(fGet(getEB_SystemTables().getPgmType(),1,1) , "W")) ) {
	_l(191);
	getEB_DataAccess().Opf(op_cat(_fullFileName , "$NAU"),_fFileNau);
	_l(192);if ( boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(),1,1) , "H")) ) {
	_l(193);
	getEB_DataAccess().Opf(op_cat(_fullFileName , "$HIS"),_fFileHis);
	}

	_l(194);
	}

	_l(195);
	}

	_l(196);
	_l(198);
	getEB_SystemTables().setFFile(_fFile);
	_l(199);
	getEB_SystemTables().setFFileNau(_fFileNau);
	_l(200);
	getEB_SystemTables().setFFileHis(_fFileHis);
	_l(201);
	getEB_SystemTables().setFullFname(_fullFileName);
	_l(203,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Method calls read the record themselves only for the arrangement-activity and simulation-capture
 * applications; other functions read it through the transaction component in physical order. Then
 * the .RECORD routine runs, and, if no error was raised, the message is handled.
 */
protected int lbl_processRecord() {
	_l(211);if ( boolVal(op_equal(getEB_SystemTables().getVFunction() , "M")) ) {
	_l(212);if ( boolVal(op_match(getEB_SystemTables().getApplication() , op_cat("AA.ARRANGEMENT.ACTIVITY" , Character.valueOf(jAtVariable.VM)).concat("AA.SIMULATION.CAPTURE" )) )

	 ) {
	_l(213,180);_Sys_PostGlobus = lbl_recordRead();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(214);
	} else {_l(215);
	_l(216);
	set(_aaPropertyTemplateRecordRead,1l);
	_l(217,180);_Sys_PostGlobus = lbl_convertToPhysicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(218);
	// The record-read flag set above makes the property-template table convert as well; for that
	// table the order is switched back to logical right after the read.
	getEB_TransactionControl().RecordRead();
	_l(219);if ( boolVal(op_equal(getEB_Template().getTableName() , "AA.PROPERTY.TEMPLATE")) ) {
	_l(220,180);_Sys_PostGlobus = lbl_convertToLogicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(221);
	}

	_l(222);
	_l(224,180);_Sys_PostGlobus = lbl_doRecord();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(225);if ( boolVal(NOT(_errorFlag)) ) {
	_l(226);if ( boolVal(op_equal(getEB_SystemTables().getVFunction() , "M")) ) {
	_l(227,180);_Sys_PostGlobus = lbl_processMmsg();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
} else {_l(228);
	_l(229,180);_Sys_PostGlobus = lbl_processMessage();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}

	_l(230);
	}

	_l(231);
	_l(233,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Fills a fresh record array from the $NAU file, falling back to the live file, and copies it into
 * the shared RNew record.
 */
protected int lbl_recordRead() {
	_l(241);
	set(_idNew,getEB_SystemTables().getIdNew());
	_l(242);
	// The array is sized from the system dimension and blanked, so fields left over from an
	// earlier record cannot leak into this read.
	DIM(_rNew,getEB_SystemTables()._SysDim  );
	_l(243);
	MAT(_rNew,"");
	_l(245);if ( boolVal(NOT(_skipNauRead)) ) {
	_l(246);
	set(_fFileNameNau,op_cat("F." , getEB_SystemTables().getApplication()).concat("$NAU" ));
	_l(247);
	getEB_DataAccess().FMatread(_fFileNameNau,_idNew,_rNew,500,
	_fFileNau,_err);
	
} else {_l(248);
	// A non-empty _err marker forces the live-file read below even though no $NAU read took place.
	_l(249);
	set(_err,"READLIVEFILE");
	}

	_l(250);
	// A non-empty _err after the $NAU read means the record was not read there, so it is read from
	// the live file into the same array.
	_l(251);if ( boolVal(_err) ) {
	_l(252);
	set(_fFileName,op_cat("F." , getEB_SystemTables().getApplication()));
	_l(253);
	getEB_DataAccess().FMatread(_fFileName,_idNew,_rNew,500,
	_fFile,_err);
	}

	_l(254);
	_l(256);
	getEB_SystemTables().copyRNewFrom(_rNew);
	_l(258,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Applies table default values to empty fields of a new record (not for method calls), then calls
 * the table's .RECORD routine.
 */
protected int lbl_doRecord() {
	_l(267);if ( boolVal(op_ne(getEB_SystemTables().getVFunction() , "M")) ) {
	_l(268);
	set(_recordStatus,op_sub(getEB_SystemTables().getV() , 8l));
	_l(269);if ( boolVal(op_equal(getEB_SystemTables().getRNew(_recordStatus) , "")) ) {
	_l(270);
	set(_firstTime,1l);
	}

	_l(271);
	_l(272);
	set(_tableDefaultFieldNumbers,getEB_Template().getTableDefaultfieldnumbers());
	// Defaults apply only when the table lists default field numbers and the record is new.
	_l(273);if ( boolVal(op_and(_tableDefaultFieldNumbers , _firstTime)) ) {
	_l(274);
	set(_i,0l);
	_l(275);
	do {
	_isContinue_ = false ;
	_l(276);
	set(_i,op_add(_i , 1l));
	// The loop walks the default list from entry 1 and stops at the first empty entry; with
	// entries 5 and 9 it handles fields 5 and 9, then stops at entry 3.
	_l(277);if ( _isBreak_ || ! boolVal(get(_tableDefaultFieldNumbers,_i,0,0)) ) break ;
	_l(278);
	set(_fno,get(_tableDefaultFieldNumbers,_i,0,0));
	// In physical order the logical field number is first mapped through the logical-order table,
	// so the default lands in the right position.
	_l(279);if ( boolVal(op_equal(getEB_Template().getTableCurrentState() , getEB_Template()._physicalOrder)) )

	 {
	_l(280);
	set(_fno,get(getEB_Template().getTableLogicalOrder(),_fno,0,0));
	}

	_l(281);
	// Only empty fields take the default, so values already in the record are kept.
	_l(283);if ( boolVal(op_equal(getEB_SystemTables().getRNew(_fno) , "")) ) {
	_l(284);
	getEB_SystemTables().setRNew(_fno,get(getEB_Template().getTableDefaultfieldvalues(),_i,0,0));
	}

	_l(285);
	_l(286);
	} while ( ! _isBreak_ && _loop_ );
	_loop_=true;_isBreak_=false;_isContinue_=false;
	}

	_l(287);
	}

	_l(288);
	_l(289);
	set(_routineExtension,".RECORD");
	_l(290,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(292,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Switches the template to physical order only when it is currently logical and
 * isOrderConvRequired allows it.
 */
protected int lbl_convertToPhysicalOrder() {
	_l(300);if ( boolVal(op_equal(getEB_Template().getTableCurrentState() , getEB_Template()._logicalOrder)) ) {
	_l(301,180);_Sys_PostGlobus = lbl_isOrderConvRequired();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(302);if ( boolVal(_doConversion) ) {
	_l(303);
	getEB_Template().EbArrangeFields(getEB_Template()._physicalOrder,"");
	}

	_l(304);
	}

	_l(305);
	_l(307,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Switches back to logical order and clears both property-template flags, but only when the
 * template is currently physical; otherwise the flags are kept.
 */
protected int lbl_convertToLogicalOrder() {
	_l(316);if ( boolVal(op_equal(getEB_Template().getTableCurrentState() , getEB_Template()._physicalOrder)) ) {
	_l(317,180);_Sys_PostGlobus = lbl_isOrderConvRequired();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(318);if ( boolVal(_doConversion) ) {
	_l(319);
	getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder,"");
	}

	_l(320);
	_l(321);
	set(_aaPropertyTemplateRecordRead,"");
	_l(322);
	set(_aaPropertyTemplateDiskUpdate,"");
	}

	_l(323);
	_l(325,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Allows conversion for every table except the property-template table, which converts only after
 * a record read or before a disk write has raised its flag.
 */
protected int lbl_isOrderConvRequired() {
	_l(333);
	_doConversion=1l;
	_l(334);if ( boolVal(op_and(op_and(op_equal(getEB_Template().getTableName() , "AA.PROPERTY.TEMPLATE") , NOT(_aaPropertyTemplateDiskUpdate)) , NOT(_aaPropertyTemplateRecordRead)) )

	 ) {
	_l(335);
	_doConversion=0l;
	}

	_l(336);
	_l(338,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Handles a method call: it runs the action's routine, returns to logical order and writes the
 * action result, passing the error state to the write.
 */
protected int lbl_processMmsg() {
	_l(347);
	getEB_SystemTables().setMessage("METHOD");
	_l(348);
	set(_routineExtension,op_cat("." , getEB_SystemTables().getVAction()));
	_l(349,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(350,180);_Sys_PostGlobus = lbl_convertToLogicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(352);if ( boolVal(getEB_SystemTables().getEndError()) ) {
	_l(353);
	set(_errorFlag,1l);
	}

	_l(354);
	// A "NO" answer left in Text by the routine counts as a failure, just like an error reported
	// through EndError.
	_l(355);if ( boolVal(op_equal(getEB_SystemTables().getText() , "NO")) ) {
	_l(356);
	set(_errorFlag,1l);
	}

	_l(357);
	_l(359);
	getEB_TransactionControl().ActionRecordWrite(_errorFlag);
	_l(361,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Rebuilds RNew in logical order, then routes the message by Message: "VAL" validates, overrides,
 * processes and writes unauthorised; "AUT" validates and authorises; interface errors go to the
 * hold write.
 */
protected int lbl_processMessage() {
	_l(370,180);_Sys_PostGlobus = lbl_convertToLogicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(371);
	getEB_Template().OfsBuildRNew();
	_l(372,180);_Sys_PostGlobus = lbl_convertToPhysicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// For an interface file in hold mode, the record goes to the hold write and nothing else is
	// done.
	_l(374);if ( boolVal(op_and(op_equal(getEB_SystemTables().getFileType() , "I") , op_equal(fGet(getEB_Interface().getGtsmode(),1,1) , "H")) ) )

	 {
	_l(375,180);_Sys_PostGlobus = lbl_doHoldRecordWrite();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(376,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(377);
	// Message is cleared before validation, so a failing step can set it to "ERROR" for the
	// interface-file check at the end.
	_l(378);if ( boolVal(op_equal(getEB_SystemTables().getMessage() , "VAL")) ) {
	_l(379);
	getEB_SystemTables().setMessage("");
	_l(380,180);_Sys_PostGlobus = lbl_doPreValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(381,180);_Sys_PostGlobus = lbl_doValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(382,180);_Sys_PostGlobus = lbl_doPostValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Overrides are skipped after an error and for functions "D" and "R".
	_l(383);if ( boolVal(op_and(op_and(NOT(_errorFlag) , op_ne(getEB_SystemTables().getVFunction() , "D")) , op_ne(getEB_SystemTables().getVFunction() , "R")) ) ) {
	_l(384,180);_Sys_PostGlobus = lbl_doOverrides();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(385);
	_l(386);if ( boolVal(NOT(_errorFlag)) ) {
	_l(387,180);_Sys_PostGlobus = lbl_doProcess();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(388);
	_l(389);if ( boolVal(NOT(_errorFlag)) ) {
	_l(390,180);_Sys_PostGlobus = lbl_doUnauthRecordWrite();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(391);
	}

	_l(392);
	_l(394);if ( boolVal(op_equal(getEB_SystemTables().getMessage() , "AUT")) ) {
	// The authorise path validates only when no action is set.
	_l(395);if ( boolVal(NOT(getEB_SystemTables().getVAction())) ) {
	_l(396,180);_Sys_PostGlobus = lbl_doValidate();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(397);
	_l(398);if ( boolVal(NOT(_errorFlag)) ) {
	_l(399,180);_Sys_PostGlobus = lbl_doAuthorise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(400);
	_l(401);if ( boolVal(NOT(_errorFlag)) ) {
	// The extension is cleared and the disk-update flag raised so the property-template table also
	// converts to physical before the authorised write.
	_l(402);
	set(_routineExtension,"");
	_l(403);
	set(_aaPropertyTemplateDiskUpdate,1l);
	_l(404,180);_Sys_PostGlobus = lbl_convertToPhysicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(405);
	getEB_TransactionControl().AuthRecordWrite();
	}

	_l(406);
	}

	_l(407);
	// Catches a "VAL" on an interface file that failed validation or processing, since those steps
	// set Message to "ERROR", and sends it to the hold write.
	_l(409);if ( boolVal(op_and(op_equal(getEB_SystemTables().getFileType() , "I") , op_equal(getEB_SystemTables().getMessage() , "ERROR")) ) )

	 {
	_l(410,180);_Sys_PostGlobus = lbl_doHoldRecordWrite();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(411);
	_l(413,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Checks unique and non-null fields listed in the table's validation fields, then calls the
 * .VALIDATE routine. Deleting a held record skips all of it.
 */
protected int lbl_doValidate() {
	_l(420);
	set(_recordStatus,op_sub(getEB_SystemTables().getV() , 8l));
	// With function "D", the fGet(...,2,3) slice of the record-status field (V minus 8) is
	// compared with "HLD"; a match returns before anything is cleared.
	_l(421);if ( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction() , "D") , op_equal(fGet(getEB_SystemTables().getRNew(_recordStatus),2,3),
	"HLD"))) )

	 {
	_l(422,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(423);
	// The flag, Etext and Text are cleared first, so the outcome reflects only this validation.
	_l(425);
	set(_errorFlag,"");
	_l(426);
	getEB_SystemTables().setEtext("");
	_l(427);
	getEB_SystemTables().setText("");
	_l(429);
	set(_uniqueFieldList,get(getEB_Template().getTableValidationfields(),1l,0,0));
	_l(430);
	set(_noNullsFieldList,get(getEB_Template().getTableValidationfields(),2l,0,0));
	_l(431);
	do {
	_isContinue_ = false ;
	_l(432);
	// Each pass takes the next element and its delimiter from the list; the loop ends only when
	// both are empty, so an empty element in the middle of the list is still handled.
	REMOVE(_field,_uniqueFieldList,_fieldMark);
	_l(433);if ( _isBreak_ || ! boolVal(op_cat(_field , _fieldMark)) ) break ;
	_l(434);
	getEB_SystemTables().setAf(_field);
	_l(435);
	getEB_Template().Dup();
	_l(436);
	} while ( ! _isBreak_ && _loop_ );
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(438);
	do {
	_isContinue_ = false ;
	_l(439);
	REMOVE(_field,_noNullsFieldList,_fieldMark);
	_l(440);if ( _isBreak_ || ! boolVal(op_cat(_field , _fieldMark)) ) break ;
	_l(441);
	getEB_SystemTables().setAf(_field);
	_l(442);
	getEB_Template().FtNullsChk();
	_l(443);
	} while ( ! _isBreak_ && _loop_ );
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(445);
	set(_routineExtension,".VALIDATE");
	_l(446,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(448);if ( boolVal(getEB_SystemTables().getEndError()) ) {
	_l(449);
	set(_errorFlag,1l);
	_l(450);
	getEB_SystemTables().setMessage("ERROR");
	}

	_l(451);
	_l(453,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Sets _featureExist from value 13 of attribute 1 of the local-reference table and, if it is set,
 * calls the .FEATURE.PRE.VALIDATE routine.
 */
protected int lbl_doPreValidate() {
	_l(460);
	set(_featureExist,"");
	_l(461);if ( boolVal(op_equal(get(getEB_SystemTables().getTLocref(),1l,13,0),"FeatureExists"))
	 ) {
	_l(462);
	set(_featureExist,1l);
	}

	_l(463);
	_l(464);if ( boolVal(_featureExist) ) {
	_l(465);
	set(_routineExtension,".FEATURE.PRE.VALIDATE");
	_l(466,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(467);if ( boolVal(getEB_SystemTables().getEndError()) ) {
	_l(468);
	set(_errorFlag,1l);
	_l(469);
	getEB_SystemTables().setMessage("ERROR");
	}

	_l(470);
	}

	_l(471);
	_l(472,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Reads _featureExist as set by doPreValidate, so it must run after that step within the same
 * message.
 */
protected int lbl_doPostValidate() {
	_l(479);if ( boolVal(_featureExist) ) {
	_l(480);
	set(_routineExtension,".FEATURE.POST.VALIDATE");
	_l(481,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(482);if ( boolVal(getEB_SystemTables().getEndError()) ) {
	_l(483);
	set(_errorFlag,1l);
	_l(484);
	getEB_SystemTables().setMessage("ERROR");
	}

	_l(485);
	}

	_l(486);
	_l(487,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Clears Etext and Text, then calls the .OVERRIDES routine; a "NO" left in Text marks the message
 * as failed.
 */
protected int lbl_doOverrides() {
	_l(493);
	getEB_SystemTables().setEtext("");
	_l(494);
	getEB_SystemTables().setText("");
	_l(496);
	set(_routineExtension,".OVERRIDES");
	_l(497,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(499);if ( boolVal(op_equal(getEB_SystemTables().getText() , "NO")) ) {
	_l(500);
	set(_errorFlag,1l);
	_l(501);
	getEB_SystemTables().setMessage("ERROR");
	}

	_l(502);
	_l(504,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * For method calls, checks the action name against the template's action list; for every other
 * function, the action is blanked.
 */
protected int lbl_getAction() {
	_l(511);if ( boolVal(_errorFlag) ) {
	_l(512,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(513);
	_l(515);if ( boolVal(op_equal(getEB_SystemTables().getVFunction() , "M")) ) {
	_l(516);
	// Result 0 accepts the action and stores it; result 1 rejects it, sets E, runs Err and raises
	// the flag; any other result leaves the action unchanged.
	switch (LOCATE(_actionName,getEB_Template().getCActions(getEB_Template()._AName),_actPos,3)) {
	case 0 : {_l(517);
	getEB_SystemTables().setVAction(_actionName);
			break;
	}
	case 1 : {_l(518);
	_l(519);
	getEB_SystemTables().setVAction("");
	_l(520);
	getEB_SystemTables().setE("INVALID ACTION FOR APPLICATION");
	_l(521);
	getEB_ErrorProcessing().Err();
	_l(522);
	set(_errorFlag,1l);
			break;
	}
	default :
			break;
	}
	_l(523);
	
} else {_l(524);
	_l(525);
	getEB_SystemTables().setVAction("");
	}

	_l(526);
	_l(528,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Calls the .PROCESS routine; a "NO" left in Text aborts the transaction, raises the flag and
 * marks the message "ERROR".
 */
protected int lbl_doProcess() {
	_l(535);
	set(_routineExtension,".PROCESS");
	_l(536,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(538);if ( boolVal(op_equal(getEB_SystemTables().getText() , "NO")) ) {
	_l(539);
	getEB_TransactionControl().TransactionAbort();
	_l(540);
	set(_errorFlag,1l);
	_l(541);
	getEB_SystemTables().setMessage("ERROR");
	_l(542,257);_Sys_ReturnTo = -1;
	
return -1;}
	_l(543);
	_l(544,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Calls the .AUTHORISE routine; any failure it reports through E reaches _errorFlag inside
 * callRoutine.
 */
protected int lbl_doAuthorise() {
	_l(553);
	set(_routineExtension,".AUTHORISE");
	_l(554,180);_Sys_PostGlobus = lbl_callRoutine();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(556,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * When the template holds a saved property name and the current table name is empty, that name is
 * put back as the table name.
 */
protected int lbl_restoreBasicValues() {
	_l(564);
	set(_previouslySavedTableName,get(getEB_Template().getCProperties(),getEB_Template()._PName,0,0));
	_l(565);if ( boolVal(op_and(_previouslySavedTableName , NOT(getEB_Template().getTableName()))) ) {
	_l(566);
	getEB_Template().setTableName(_previouslySavedTableName);
	}

	_l(567);
	_l(569,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Saves the routine-existence cache, returns the template to logical order, and clears the
 * per-record table state, keeping the table name and company as the last ones used.
 */
protected int lbl_finalise() {
	_l(577);
	getEB_DataAccess().SystemPutcache("applnRoutineExistence",_application,_applnRtnExistArray,
	"");
	_l(579);if ( boolVal(op_equal(getEB_Template().getTableCurrentState() , getEB_Template()._physicalOrder)) ) {
	_l(580);
	set(_routineExtension,"");
	_l(581,180);_Sys_PostGlobus = lbl_convertToLogicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(582);
	_l(584);
	getEB_Template().setTableEndOfRecord("");
	_l(585);
	getEB_Template().setTableLastapplication(getEB_Template().getTableName());
	_l(586);
	getEB_Template().setTableLastcompany(getEB_SystemTables().getIdCompany());
	_l(587);
	getEB_Template().setTableName("");
	_l(588);
	getEB_Template().setTableCurrentfieldposition("");
	_l(590,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Checks the cached existence array first; only when it does not confirm the routine does it ask
 * the API, and it then records the answer in the array so the next check for the same extension
 * can be answered from the cache.
 */
protected int lbl_checkRoutineExist() {
	_l(597);if ( boolVal(_applnRtnExistArray) ) {
	_l(598);
	getEB_Template().MarkCallRoutineExist("SET.VARIABLE",
	_routineExtension,_applnRtnExistArray,_routineExists);
	}

	_l(599);
	_l(601);if ( boolVal(NOT(_routineExists)) ) {
	_l(602);
	getEB_API().CheckRoutineExist(_routineName,_routineExists,
	"");
	_l(603);
	getEB_Template().MarkCallRoutineExist("UPDATE.ARRAY",
	_routineExtension,_applnRtnExistArray,_routineExists);
	}

	_l(604);
	_l(606,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Forces physical order, even for the property-template table, writes the unauthorised record,
 * then returns to logical order unless the message is an authorise or verify on a different table.
 */
protected int lbl_doUnauthRecordWrite() {
	_l(613);
	set(_routineExtension,"");
	_l(614);
	set(_aaPropertyTemplateDiskUpdate,1l);
	_l(615,180);_Sys_PostGlobus = lbl_convertToPhysicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(616);
	getEB_TransactionControl().UnauthRecordWrite();
	_l(617);
	// For "AUT" or "VER" on any table but the property template, the record stays in physical
	// order and only the disk-update flag is cleared.
	if ( boolVal(op_or(NOT(op_match(getEB_SystemTables().getMessage() , op_cat("AUT" , Character.valueOf(jAtVariable.VM)).concat("VER" ))) , op_equal(getEB_Template().getTableName() , "AA.PROPERTY.TEMPLATE"))) )

	 {
	_l(618,180);_Sys_PostGlobus = lbl_convertToLogicalOrder();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
} else {_l(619);
	_l(620);
	set(_aaPropertyTemplateDiskUpdate,"");
	}

	_l(621);
	_l(623,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Decides whether a failed or hold-mode interface message is written as held; if so, Message
 * becomes "HLD" and the unauthorised write runs.
 */
protected int lbl_doHoldRecordWrite() {
	_l(631);
	set(_gtsError,getEB_Interface().getGtserror());
	_l(632);
	set(_message,getEB_SystemTables().getMessage());
	_l(633);
	set(_ofsBrowser,getEB_Interface().getOfsBrowser());
	// The hold check runs on an override-hold error, on an "ERROR" message with an error outside
	// the OFS browser, or in hold mode.
	_l(634);if ( boolVal(op_or(op_or(op_equal(fGet(_gtsError,1,15) , "HOLD - OVERRIDE") , op_and(op_and(op_equal(_message , "ERROR") ,
	_gtsError) , NOT(_ofsBrowser))) , op_equal(fGet(getEB_Interface().getGtsmode(),1,1) , "H"))) )

	 {
	_l(635,180);_Sys_PostGlobus = lbl_checkGtsOverride();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(636);if ( boolVal(op_or(op_and(_gtsHold , _gtsError) , op_equal(fGet(getEB_Interface().getGtsmode(),1,1) , "H")) )
	 ) {
	_l(637);
	getEB_SystemTables().setMessage("HLD");
	_l(638,180);_Sys_PostGlobus = lbl_doUnauthRecordWrite();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(639);
	}

	_l(640);
	_l(642,257);_Sys_ReturnTo = -1;
	
return -1;}
/**
 * Derives _gtsHold from the version's hold control and the program type.
 */
protected int lbl_checkGtsOverride() {
	_l(649);
	_gtsHold=0l;
	_l(651);
	set(_verGtsControl,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerGtsControl));
	// Control values 1 and 3 always qualify; 2 qualifies only when the error contains "HOLD -
	// OVERRIDE".
	_l(652);if ( boolVal(op_or(op_or(op_equal(_verGtsControl , 1l) , op_equal(_verGtsControl , 3l)) ,
	op_and(op_equal(_verGtsControl , 2l) , INDEX(_gtsError,"HOLD - OVERRIDE",1))) ) )

	 {
	_l(653);
	set(_V,getEB_SystemTables().getV());
	// With ".NOH" in the program type, the hold is set only when the field seven below V is empty
	// (V at 50 gives field 43); without ".NOH", the hold is always set.
	_l(654);if ( boolVal(op_and(INDEX(getEB_SystemTables().getPgmType(),".NOH",1) , NOT(getEB_SystemTables().getRNew(op_sub(_V , 7l))))) ) {
	_l(655);
	_gtsHold=1l;
	}

	_l(656);
	_l(657);if ( boolVal(NOT(INDEX(getEB_SystemTables().getPgmType(),".NOH",1))) ) {
	_l(658);
	_gtsHold=1l;
	}

	_l(659);
	}

	_l(660);
	_l(661,257);_Sys_ReturnTo = -1;
	
return -1;}

/**
 * Requires exactly five arguments. After a NeedRestartException it restarts, clears the restart
 * flag, rebuilds all fields with create() and then runs the whole call again.
 */
public  jVar invoke( Object...args){
	if(args.length != 5) 
		throw new RuntimeException("Wrong number of arguments : EB.SystemGeneratedMsgHandler has 5 arguments ");
	while(true){
	try {
		return invoke(args[0],	args[1],	args[2],	args[3],	args[4]);
		} catch (NeedRestartException e){
			invokeRestart("EB_SystemGeneratedMsgHandler_21_cl",false,new jVar[]{_application,_cFunction,_actionName,_recId,_actionDetails});
			super.setNeedRestart( false );
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name; if there is none, it creates
 * one and initialises it, and that new instance is cached only by stack() at the end of an invoke.
 */
public static jRunTime INSTANCE( jSession session){
	EB_SystemGeneratedMsgHandler_21_cl _instance=null;
	jRunTime _inst= session.getRuntimeCache("EB_SystemGeneratedMsgHandler_21_cl");
	if(_inst==null){
		_inst = new EB_SystemGeneratedMsgHandler_21_cl();
	 ((EB_SystemGeneratedMsgHandler_21_cl)_inst).init(session);
	}
	return _inst;
}
/**
 * Once the session accepts the instance, later init calls reset the existing fields instead of
 * creating new ones.
 */
public void stack(EB_SystemGeneratedMsgHandler_21_cl _instance){
	if( session.setRuntimeCache("EB_SystemGeneratedMsgHandler_21_cl",_instance)){
	this._NeedInitialise_=false; 
	}
}
/**
 * Takes the five arguments into their fields, brackets main with start and stop notices, and
 * restores the session precision afterwards.
 */
public  jVar invoke( Object application,Object cFunction,Object actionName,Object recId,Object actionDetails){
	// Set all the arguments for this program
	this._application=toVarNoCache(application);
	this._cFunction=toVarNoCache(cFunction);
	this._actionName=toVarNoCache(actionName);
	this._recId=toVarNoCache(recId);
	this._actionDetails=toVarNoCache(actionDetails);

	int _savePrecision = session.getPrecision();
	invokeStart("EB_SystemGeneratedMsgHandler_21_cl",false,new jVar[]{_application,_cFunction,_actionName,_recId,_actionDetails});
	JBCCatchableException throwError = null;
	int label = 0;
	// A catchable error goes to the catch handler; the error is rethrown after cleanup only when
	// the handler returns Integer.MIN_VALUE or throws itself.
	try { label =  main();
	} catch ( JBCCatchableException  err) {
	try { int _label_ = lbl_CATCH__ERROR();
	if(_label_ == Integer.MIN_VALUE) 
		throwError =err;
	} catch ( JBCCatchableException  err2) {
	throwError =err2;
	}
	}
	// A positive value from main is run as a step through CB; every other value goes to check.
	if ( label > 0 ) CB( label);
	else check(label);

	release();
	invokeStop("EB_SystemGeneratedMsgHandler_21_cl",false,new jVar[]{_application,_cFunction,_actionName,_recId,_actionDetails});
	session.setPrecision(_savePrecision);
	stack(this);
	if ( throwError != null ) throw throwError ;
	return _Sys_RetRoutine ;

}
/**
 * Returns the routine name string used to identify this program.
 */
public String getBASICName(){
	return "EB.SystemGeneratedMsgHandler";
}
public static String getBASICNameStatic(){
	return "EB.SystemGeneratedMsgHandler";
}
/**
 * Returns the fixed line count of the routine source.
 */
public int getNbLines(){
	return 373;
}
public static int getNbLinesStatic(){
	return 373;
}
/**
 * Built once per instance; entries use the "name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList(){
	if(_varList_==null){
	_varList_ = new String[42] ;
	_varList_[0]="V(jVar)";
	_varList_[1]="aaPropertyTemplateDiskUpdate(jVar)";
	_varList_[2]="aaPropertyTemplateRecordRead(jVar)";
	_varList_[3]="actPos(jVar)";
	_varList_[4]="actionDetails(jVar)";
	_varList_[5]="actionName(jVar)";
	_varList_[6]="application(jVar)";
	_varList_[7]="applnRtnExistArray(jVar)";
	_varList_[8]="blockedFunctions(jVar)";
	_varList_[9]="cFunction(jVar)";
	_varList_[10]="doConversion(long)";
	_varList_[11]="err(jVar)";
	_varList_[12]="errorFlag(jVar)";
	_varList_[13]="fFile(jVar)";
	_varList_[14]="fFileHis(jVar)";
	_varList_[15]="fFileName(jVar)";
	_varList_[16]="fFileNameNau(jVar)";
	_varList_[17]="fFileNau(jVar)";
	_varList_[18]="featureExist(jVar)";
	_varList_[19]="field(jVar)";
	_varList_[20]="fieldMark(jVar)";
	_varList_[21]="firstTime(jVar)";
	_varList_[22]="fno(jVar)";
	_varList_[23]="fullFileName(jVar)";
	_varList_[24]="gtsError(jVar)";
	_varList_[25]="gtsHold(long)";
	_varList_[26]="i(jVar)";
	_varList_[27]="idNew(jVar)";
	_varList_[28]="message(jVar)";
	_varList_[29]="noNullsFieldList(jVar)";
	_varList_[30]="ofsBrowser(jVar)";
	_varList_[31]="previouslySavedTableName(jVar)";
	_varList_[32]="rNew(jVar)";
	_varList_[33]="recId(jVar)";
	_varList_[34]="recordStatus(jVar)";
	_varList_[35]="routineExists(jVar)";
	_varList_[36]="routineExtension(jVar)";
	_varList_[37]="routineName(jVar)";
	_varList_[38]="skipNauRead(jVar)";
	_varList_[39]="tableDefaultFieldNumbers(jVar)";
	_varList_[40]="uniqueFieldList(jVar)";
	_varList_[41]="verGtsControl(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name, finds the field on this class or its
 * superclass, and then lets the field's declared type choose the format: a long is returned as a
 * number, other fields are formatted through the jVar conversion, and any failure gives "N/A".
 */
public String getVarValue(String varName){
	int posTab=varName.lastIndexOf("(");
	String _suffix="jVar";
	if(posTab>0) {
	_suffix=varName.substring(posTab+1,varName.length()-1);
	varName=varName.substring(0,posTab);
	}
	String _targetName = jSystem.convertNameVar(varName);
	try{
	Field _myfield=null;
	java.lang.reflect.Field _myfield_j=null;
	try{
	_myfield= getClass().getDeclaredField(_targetName);
	_suffix = _myfield.getType().getName();
	} catch(NoSuchFieldException e){
	_myfield = getClass().getSuperclass().getDeclaredField(_targetName);
	_suffix = _myfield.getType().getName();
	}
	if(_suffix.equals("long")) return String.valueOf(_myfield.getLong(this));
	if(_suffix.equals("String")) return (String)_myfield.get(this);
	if(_suffix.equals("unknow")){
	try{
		return ((jVar)_myfield.get(this)).toExternalString();
	}catch(Exception e1){
		try{
		return (String)_myfield.get(this);
	}catch(Exception e2){
		try{
		return String.valueOf(_myfield.getLong(this));
	}catch(Exception e3){
	}
	}
	}
	}else{
		return ((jVar)_myfield.get(this)).toExternalString();
	}
		return "N/A";
	}catch(Exception e){
	return "N/A";
	}
}

/**
 * The type comes from the name's suffix only; for example, "gtsHold(long)" with "1" sets the long
 * to 1, and a name without a suffix is set through the jVar. A bad number or missing field returns
 * "! Failure !".
 */
public String setVarValue(String varName,String str_value){
	int posTab=varName.lastIndexOf("(");
	String _suffix="jVar";
	if(posTab>0) {
	_suffix=varName.substring(posTab+1,varName.length()-1);
	varName=varName.substring(0,posTab);
	}
	String _targetName = jSystem.convertNameVar(varName);
	try{
	Field _myfield=null;
	java.lang.reflect.Field _myfield_j=null;
	try{
	_myfield= getClass().getDeclaredField(_targetName);
	} catch(NoSuchFieldException e){
	_myfield = getClass().getSuperclass().getDeclaredField(_targetName);
	}
	if(_suffix.equals("long"))
		_myfield.setLong(this,Long.parseLong(str_value));
	else{
		if(_suffix.equals("String"))
			_myfield.set(this,str_value);
		else{

		 ((jVar)_myfield.get(this)).set(str_value);
		}
	}	
	return str_value;
	}catch(Exception e){
	return "! Failure !";
	}
}
/**
 * The first init creates every working variable; once the instance has been cached by stack(),
 * later inits only reset them.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) { create(); } else { reset(); }
}
/**
 * Same lookup order as the other component getters: the instance field, then the session cache,
 * and only then a new component placed in the cache.
 */
private component_EB_Versions_16_cl getEB_Versions(){
	if(this.EB_Versions!=null) return this.EB_Versions;
	EB_Versions= (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
	if (EB_Versions!=null)return EB_Versions;
	EB_Versions= (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
	return EB_Versions;
}
private component_EB_Service_15_cl getEB_Service(){
	if(this.EB_Service!=null) return this.EB_Service;
	EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service!=null)return EB_Service;
	EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
	EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
	EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if(this.EB_TransactionControl!=null) return this.EB_TransactionControl;
	EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl!=null)return EB_TransactionControl;
	EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(this.EB_DataAccess!=null) return this.EB_DataAccess;
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_Interface_17_cl getEB_Interface(){
	if(this.EB_Interface!=null) return this.EB_Interface;
	EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface!=null)return EB_Interface;
	EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(this.EB_SystemTables!=null) return this.EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if(this.EB_Template!=null) return this.EB_Template;
	EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template!=null)return EB_Template;
	EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
private component_EB_API_9_cl getEB_API(){
	if(this.EB_API!=null) return this.EB_API;
	EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API!=null)return EB_API;
	EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}
/**
 * Component names as registered in the session cache by the getters above.
 */
public String[] getComponentList(){
	if(_componentList_==null){
	_componentList_ = new String[10] ;
	_componentList_[0]="EB.Versions";
	_componentList_[1]="EB.Service";
	_componentList_[2]="EB.ErrorProcessing";
	_componentList_[3]="EB.TransactionControl";
	_componentList_[4]="EB.DataAccess";
	_componentList_[5]="EB.Interface";
	_componentList_[6]="EB.SystemTables";
	_componentList_[7]="EB.Template";
	_componentList_[8]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable and zeroes the two long fields; the five
 * argument fields are set by invoke instead.
 */
public void create(){
	_gtsError =  jVarFactory.get() ;
	_gtsHold = 0l;
	_idNew =  jVarFactory.get() ;
	_doConversion = 0l;
	_V =  jVarFactory.get() ;
	_aaPropertyTemplateRecordRead =  jVarFactory.get() ;
	_fno =  jVarFactory.get() ;
	_field =  jVarFactory.get() ;
	_fFileNameNau =  jVarFactory.get() ;
	_message =  jVarFactory.get() ;
	_firstTime =  jVarFactory.get() ;
	_tableDefaultFieldNumbers =  jVarFactory.get() ;
	_previouslySavedTableName =  jVarFactory.get() ;
	_uniqueFieldList =  jVarFactory.get() ;
	_routineName =  jVarFactory.get() ;
	_fFileNau =  jVarFactory.get() ;
	_fieldMark =  jVarFactory.get() ;
	_fFile =  jVarFactory.get() ;
	_applnRtnExistArray =  jVarFactory.get() ;
	_fFileName =  jVarFactory.get() ;
	_skipNauRead =  jVarFactory.get() ;
	_routineExtension =  jVarFactory.get() ;
	_fFileHis =  jVarFactory.get() ;
	_verGtsControl =  jVarFactory.get() ;
	_fullFileName =  jVarFactory.get() ;
	_ofsBrowser =  jVarFactory.get() ;
	_rNew =  jVarFactory.get() ;
	_aaPropertyTemplateDiskUpdate =  jVarFactory.get() ;
	_recordStatus =  jVarFactory.get() ;
	_featureExist =  jVarFactory.get() ;
	_noNullsFieldList =  jVarFactory.get() ;
	_errorFlag =  jVarFactory.get() ;
	_blockedFunctions =  jVarFactory.get() ;
	_actPos =  jVarFactory.get() ;
	_i =  jVarFactory.get() ;
	_err =  jVarFactory.get() ;
	_routineExists =  jVarFactory.get() ;
}
/**
 * Resets the same variables that create allocates, keeping the objects; the argument fields are
 * left alone.
 */
public void reset(){
	_gtsError.reset() ;
	_gtsHold = 0l;
	_idNew.reset() ;
	_doConversion = 0l;
	_V.reset() ;
	_aaPropertyTemplateRecordRead.reset() ;
	_fno.reset() ;
	_field.reset() ;
	_fFileNameNau.reset() ;
	_message.reset() ;
	_firstTime.reset() ;
	_tableDefaultFieldNumbers.reset() ;
	_previouslySavedTableName.reset() ;
	_uniqueFieldList.reset() ;
	_routineName.reset() ;
	_fFileNau.reset() ;
	_fieldMark.reset() ;
	_fFile.reset() ;
	_applnRtnExistArray.reset() ;
	_fFileName.reset() ;
	_skipNauRead.reset() ;
	_routineExtension.reset() ;
	_fFileHis.reset() ;
	_verGtsControl.reset() ;
	_fullFileName.reset() ;
	_ofsBrowser.reset() ;
	_rNew.reset() ;
	_aaPropertyTemplateDiskUpdate.reset() ;
	_recordStatus.reset() ;
	_featureExist.reset() ;
	_noNullsFieldList.reset() ;
	_errorFlag.reset() ;
	_blockedFunctions.reset() ;
	_actPos.reset() ;
	_i.reset() ;
	_err.reset() ;
	_routineExists.reset() ;
}
/**
 * Unlike reset and release, also clears the five argument variables.
 */
public void CLEAR(){
	_file0001.CLEAR() ;
	_gtsError.CLEAR() ;
	_gtsHold = 0l;
	_idNew.CLEAR() ;
	_doConversion = 0l;
	_V.CLEAR() ;
	_aaPropertyTemplateRecordRead.CLEAR() ;
	_fno.CLEAR() ;
	_field.CLEAR() ;
	_fFileNameNau.CLEAR() ;
	_message.CLEAR() ;
	_firstTime.CLEAR() ;
	_tableDefaultFieldNumbers.CLEAR() ;
	_previouslySavedTableName.CLEAR() ;
	_uniqueFieldList.CLEAR() ;
	_routineName.CLEAR() ;
	_fFileNau.CLEAR() ;
	_fieldMark.CLEAR() ;
	_fFile.CLEAR() ;
	_applnRtnExistArray.CLEAR() ;
	_fFileName.CLEAR() ;
	_skipNauRead.CLEAR() ;
	_routineExtension.CLEAR() ;
	_actionDetails.CLEAR() ;
	_fFileHis.CLEAR() ;
	_verGtsControl.CLEAR() ;
	_fullFileName.CLEAR() ;
	_ofsBrowser.CLEAR() ;
	_rNew.CLEAR() ;
	_aaPropertyTemplateDiskUpdate.CLEAR() ;
	_recordStatus.CLEAR() ;
	_featureExist.CLEAR() ;
	_application.CLEAR() ;
	_noNullsFieldList.CLEAR() ;
	_cFunction.CLEAR() ;
	_errorFlag.CLEAR() ;
	_blockedFunctions.CLEAR() ;
	_actPos.CLEAR() ;
	_i.CLEAR() ;
	_err.CLEAR() ;
	_recId.CLEAR() ;
	_routineExists.CLEAR() ;
	_actionName.CLEAR() ;
}
/**
 * Called at the end of every invoke for all working variables except the five arguments.
 */
public void release(){
	_gtsError.release() ;
	_gtsHold = 0l;
	_idNew.release() ;
	_doConversion = 0l;
	_V.release() ;
	_aaPropertyTemplateRecordRead.release() ;
	_fno.release() ;
	_field.release() ;
	_fFileNameNau.release() ;
	_message.release() ;
	_firstTime.release() ;
	_tableDefaultFieldNumbers.release() ;
	_previouslySavedTableName.release() ;
	_uniqueFieldList.release() ;
	_routineName.release() ;
	_fFileNau.release() ;
	_fieldMark.release() ;
	_fFile.release() ;
	_applnRtnExistArray.release() ;
	_fFileName.release() ;
	_skipNauRead.release() ;
	_routineExtension.release() ;
	_fFileHis.release() ;
	_verGtsControl.release() ;
	_fullFileName.release() ;
	_ofsBrowser.release() ;
	_rNew.release() ;
	_aaPropertyTemplateDiskUpdate.release() ;
	_recordStatus.release() ;
	_featureExist.release() ;
	_noNullsFieldList.release() ;
	_errorFlag.release() ;
	_blockedFunctions.release() ;
	_actPos.release() ;
	_i.release() ;
	_err.release() ;
	_routineExists.release() ;
}
/**
 * Runs the paragraph with the given label number after registering it on the call stack.
 *
 * @param jumpTo the label number
 */
protected void GOSUB( final int jumpTo) {
	GOSUB(jumpTo,true);
}
/**
 * Registers the step on the call stack unless told not to; if the registration fails, the session
 * state and the result become LABEL_EXIT. Only the main step is dispatched, and the result goes to
 * check.
 */
protected void GOSUB( int jumpTo, boolean addThreadToStack) {
	int _Sys_PostGlobus = -1;
	if(addThreadToStack) {
	try {
	 checkCallStack("-gs:"+getLabelName(jumpTo));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	jumpTo=LABEL_EXIT;
	_Sys_PostGlobus=LABEL_EXIT;
	}
	}
switch(jumpTo)
{
		case main :  _Sys_PostGlobus = main(); break;
	};

	check(_Sys_PostGlobus ) ;
}
/**
 * Runs the paragraph with the given label number without registering it on the call stack.
 *
 * @param jumpTo the label number
 */
protected void CB( int jumpTo) {
	GOSUB(jumpTo,false);
}
/**
 * The main step has no entry here and maps to "".
 */
private String getLabelName(int id){
	if(id == lbl_convertToLogicalOrder) return "convertToLogicalOrder";
	
	if(id == lbl_doFunction) return "doFunction";
	
	if(id == lbl_doUnauthRecordWrite) return "doUnauthRecordWrite";
	
	if(id == lbl_checkGtsOverride) return "checkGtsOverride";
	
	if(id == lbl_restoreBasicValues) return "restoreBasicValues";
	
	if(id == lbl_doProcess) return "doProcess";
	
	if(id == lbl_doHoldRecordWrite) return "doHoldRecordWrite";
	
	if(id == lbl_processMessage) return "processMessage";
	
	if(id == lbl_isOrderConvRequired) return "isOrderConvRequired";
	
	if(id == lbl_doAuthorise) return "doAuthorise";
	
	if(id == lbl_doPreValidate) return "doPreValidate";
	
	if(id == lbl_doOverrides) return "doOverrides";
	
	if(id == lbl_doRecord) return "doRecord";
	
	if(id == lbl_checkRoutineExist) return "checkRoutineExist";
	
	if(id == lbl_processRecord) return "processRecord";
	
	if(id == lbl_process) return "process";
	
	if(id == lbl_getAction) return "getAction";
	
	if(id == lbl_recordRead) return "recordRead";
	
	if(id == lbl_finalise) return "finalise";
	
	if(id == lbl_doID) return "doID";
	
	if(id == lbl_processMmsg) return "processMmsg";
	
	if(id == lbl_init) return "init";
	
	if(id == lbl_callRoutine) return "callRoutine";
	
	if(id == lbl_convertToPhysicalOrder) return "convertToPhysicalOrder";
	
	if(id == lbl_doValidate) return "doValidate";
	
	if(id == lbl_doPostValidate) return "doPostValidate";
	
	return "";
}
/**
 * Shared static array, built on first use and returned as is by both this and the static variant.
 */
public String[] getParamList() {
	if(_paramList_==null){
	_paramList_ = new String[5] ;
	_paramList_[0]="application";
	_paramList_[1]="cFunction";
	_paramList_[2]="actionName";
	_paramList_[3]="recId";
	_paramList_[4]="actionDetails";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call holding the current argument variables.
 */
public jVar[] getParams(){
	return new jVar[]{_application,_cFunction,_actionName,_recId,_actionDetails};
}
public static String[] getParamListStatic() {
	if(_paramList_==null){
	_paramList_ = new String[5] ;
	_paramList_[0]="application";
	_paramList_[1]="cFunction";
	_paramList_[2]="actionName";
	_paramList_[3]="recId";
	_paramList_[4]="actionDetails";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; a field named prefix plus "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean fct =true;
	for(Field field : getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(fct==false) result.append(sFM);
			fct=false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the name mapping by turning dots into underscores, then joins the field's static string
 * array with field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object obj){		
	String struc = obj.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_'));
		if(field!=null){
			String fields[] = (String[])field.get(null);
			boolean fct =true;
			for(String f : fields){
				if(fct==false) result.append(sFM);
				fct=false;
				result.append(f);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(result.toString());
}
/**
 * Always returns an empty list.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];

	return dependencies;
}
/**
 * Returns a fixed path to the routine source.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.SystemGeneratedMsgHandler.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.SystemGeneratedMsgHandler.b";
}

/**
 * Returns a fixed tab-separated build-information string.
 */
public String getCompileInfo(){
	return "1588019455451\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019455451\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
}

/**
 * Returns the fixed package name of the routine.
 */
public String getPackageBasic(){
	return "EB.Template";
}

public static String getPackageBasicStatic(){
	return "EB.Template";
}
/**
 * Returns the fixed Java package that holds this class.
 */
public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

/**
 * Returns a fixed release string.
 */
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Always returns the string "false".
 */
public String getReplacementInfo(){
	return "false";
}
}
