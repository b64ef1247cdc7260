/*
 * Processes one rc.detail record, whose key arrives as the first of five parameters, and hands
 * back its key, the updated record and a status. invoke binds the parameters and runs main, which
 * calls initialise, then the required-key check, then main processing (only while no error is
 * flagged), then finalise. Main processing reads the record and skips it by status, COB retry date
 * or a combine-with link. Otherwise it either logs a skipped result for an unfinished predecessor
 * or, under the record's company, runs pre-checks, may post a settlement funds transfer through
 * OFS, and calls the type's core and local processor routines. Every label method returns -1 to
 * let its caller go on, and any other value is passed straight up the chain. One instance per
 * session is cached with all working variables as fields, so create, reset and release set up,
 * reuse and free them between calls.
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

// Runtime class for sub routine RC.PROC

public class RC_PROC_cl extends jRunTime {
	/**
	 * Session-shared component objects, filled lazily by the matching private getters below. They
	 * stay null until a getter first needs them.
	 */
	public component_RC_Config_14_cl	RC_Config = null;
	public component_RC_Capture_15_cl	RC_Capture = null;
	public component_ST_ExchangeRate_19_cl	ST_ExchangeRate = null;
	public component_RC_Interface_17_cl	RC_Interface = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_FT_Contract_16_cl	FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing = null;
	public component_EB_Display_15_cl	EB_Display = null;
	public component_RC_TransactionCycler_24_cl	RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
	public component_EB_Interface_17_cl	EB_Interface = null;
	public component_EB_Foundation_18_cl	EB_Foundation = null;
	public component_EB_API_9_cl	EB_API = null;

	// Controle variables for runtime engine
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack has stored this instance in the session cache. init then rebuilds the
	 * variables with create while this is true, and only resets them with reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily on first request. _paramList_ is static, so every instance shares
	 * one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, all allocated by create. The five parameter variables are
	 * the exception: invoke rebinds them on each call from the caller's arguments.
	 */
	public jVar _ACCT_REC;
	public jVar _N1;
	public jVar _REC_ALREADY_COMBINED;
	public jVar _T1;
	public jVar _RET_ERR;
	public jVar _R_RC_TYPE;
	public jVar _R_OFS_SOURCE;
	/**
	 * Set to CREDITRC in initialise, then passed to the cycler's RcEnableProcess, which may
	 * rewrite it. Later tests only ask whether it is empty.
	 */
	public jVar _EnableProcess;
	public jVar _RC_TXN_COMPANY;
	public jVar _SAVE_COMI;
	public jVar _OFS_SRC_VERSION;
	public jVar _RC_CONDITION_ID;
	public jVar _PREDECESSOR_RC_ID;
	public jVar _RC_CORE_PROC_ROUTINE;
	public jVar _YINT_ACC;
	public jVar _PRE_RC_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ACCT_NO;
	public jVar _R_RC_DETAIL_PROC_IN_REC;
	public jVar _FIND_POS;
	public jVar _STORE_TEXT;
	public jVar _PARTIAL_SETTLEMENT;
	public jVar _SETTLE_ACCT;
	/**
	 * Output parameter; error texts of the form level#message are appended to its stage-status
	 * field.
	 */
	public jVar _RETURN_STATUS;
	public jVar _RC_PROC_DETAIL_IDS_OUT;
	public jVar _RC_PROC_DETAIL_RECORDS_IN;
	public jVar _RC_COND_POS;
	public jVar _RC_HANDOFF_OUT_PROC_REC;
	public jVar _ERR;
	public jVar _OFS_VERSION;
	public jVar _RC_LOC_PROC_ROUTINE;
	public jVar _RC_DETAIL_PROC_IN_ID;
	public jVar _AA_OR_SUSP_ACCT;
	public jVar _TRANS_RC_DEBIT_DATE;
	public jVar _FT_ID;
	public jVar _PROC_RETURN_STATUS;
	public jVar _ERROR_LEVEL;
	public jVar _SETTLEMENT_ACCOUNT;
	public jVar _RC_TYPE_POS;
	public jVar _ERROR_MSG;
	public jVar _R_RC_CONDITION;
	public jVar _OFSRESPONSE;
	/**
	 * The detail record being worked on: read by lbl_READ_RC_DETAIL_RECORD, changed by the later
	 * steps, and copied to the records-out parameter at the end of main processing.
	 */
	public jVar _RC_PROC_DETAIL_REC;
	public jVar _ROUTINE_EXIST;
	public jVar _PREDECESSOR_RC_NOT_PROCESSED;
	public jVar _ENTRY_RECS;
	public jVar _ACCT_MNE;
	public jVar _RC_PROC_DETAIL_RECORDS_OUT;
	public jVar _OFSRECORD;
	public jVar _ROUTINE_NAME;
	public jVar _LAST_RESULT;
	public jVar _RETURN_INFO;
	public jVar _RC_PROC_DETAIL_IDS_IN;
	public jVar _TEXT_LOC;
	public jVar _READ_ERR;
	public jVar _tmp;
	public jVar _R_FT_REC;
	public jVar _RC_HANDOFF_IN_PROC_REC;
	public jVar _RC_TYPE_ID;
	public jVar _MULTI_ENTRY_REC;
	public jVar _RET_ERROR;
	/**
	 * Filled by the OFS bulk manager call; empty means the settlement transfer was not committed.
	 */
	public jVar _txnCommitted;
	/**
	 * Recovered amount forced to a number; it is read later when the funds-transfer amounts are
	 * built.
	 */
	public jVar _DEBIT_AMOUNT;
	public jVar _OFS_OPTIONS;
	public jVar _OFS_ER;
	public jVar _PROC_STAGE;

//
// * Processes an rc.detail record
// * IMPORT
// * = RC.PROC.DETAIL.IDS.IN - rc.detail key to process
// * EXPORT
// * = RETURN.STATUS - null if success or n#error
	protected static final int LABEL_EXIT = -3;
	/**
	 * Special return values of the label methods: -1 (LABEL_NULL) means carry on in the caller.
	 * Any other value, such as LABEL_EXIT from lbl_CALL_LOCAL_API, makes every caller return it at
	 * once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps them back to names, and GOSUB dispatches only id 0, to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_REQD_INFO = 2;
	protected static final int lbl_BUILD_FT_RECORD = 3;
	protected static final int lbl_PREDECESSOR_AND_COMBINED_CHECK = 4;
	protected static final int lbl_GET_PROC_ROUTINES = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_CALL_PROC_ROUTINES = 8;
	protected static final int lbl_READ_RC_DETAIL_RECORD = 9;
	protected static final int lbl_RAISE_OVERRIDE = 10;
	protected static final int lbl_GET_DEBIT_CREDIT_ACCT = 12;
	protected static final int lbl_PROCESS_TRANSACTION = 13;
	protected static final int lbl_FINALISE = 14;
	protected static final int lbl_CALL_LOCAL_API = 15;
	protected static final int lbl_CREATE_SETTLEMENT_FT = 16;
	protected static final int lbl_DO_PROCESSING_PRE_CHECKS = 17;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One polling step of keepMoving: sleeps 200 ms and ignores an interrupt, so the loop goes on
	 * until _inMove_ is cleared.
	 */
	public void move()
	{
	    try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
	    _inMove_ = false;
	}

	/**
	 * Runs the steps in fixed order. Each call is followed by a check that returns early on any
	 * result other than -1, so an exit raised deep in a called routine unwinds here without
	 * running later steps.
	 */
	protected int main() { /* Main flow, _L is for Line number. */

		_l(115, 180);	_Sys_PostGlobus = lbl_INITIALISE();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
	// * Check for required information
	// *
		_l(117, 180);	_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
	// * Main processing
	//
		_l(119);
		// Main processing runs only if CHECK_REQD_INFO left _RET_ERROR empty. Finalise still runs
		// either way.
		if (boolVal(NOT(_RET_ERROR))) {
			_l(120, 180);	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		};
		_l(121);
	//
		_l(123, 180);	_Sys_PostGlobus = lbl_FINALISE();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
		_l(125, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	// * initialise the variables which are used in the program
	//************************************************************************

	};
	/**
	 * Clears the flags and outputs that later steps test, so no value from a previous call on this
	 * cached instance leaks into this run.
	 */
	protected int lbl_INITIALISE() {

		// Must be cleared before CHECK_REQD_INFO, because main decides on main processing purely
		// from this flag.
		_l(133); set(_RET_ERROR,"");
		_l(134); set(_PROC_RETURN_STATUS,"");
		_l(136); set(_RC_PROC_DETAIL_IDS_OUT,"");
	//
	// * optional out param - updated records
	//
		_l(137); set(_RC_PROC_DETAIL_RECORDS_OUT,"");
		_l(138); set(_PREDECESSOR_RC_NOT_PROCESSED,"");
		_l(139); set(_REC_ALREADY_COMBINED,"");
		_l(141); set(_R_RC_CONDITION,"");
		_l(142); set(_R_RC_TYPE,"");
		_l(143); set(_MULTI_ENTRY_REC,"");
		// Splits the incoming key on the cycler's separator: the first field goes to
		// SETTLEMENT_ACCOUNT and the second to TRANS_RC_DEBIT_DATE. For a key with fields A and B,
		// these become A and B.
		_l(144); set(_SETTLEMENT_ACCOUNT,FIELD(get(_RC_PROC_DETAIL_IDS_IN,1L,0,0),getRC_TransactionCycler()._Sep,Integer.valueOf(1)));
		_l(145); set(_TRANS_RC_DEBIT_DATE,FIELD(get(_RC_PROC_DETAIL_IDS_IN,1L,0,0),getRC_TransactionCycler()._Sep,Integer.valueOf(2)));
		_l(146); set(_STORE_TEXT,"");
	//
	// * status number returned
	//
		_l(148); set(_ERROR_LEVEL,"");
	//
	// * status text returned
	//
		_l(149); set(_ERROR_MSG,"");
	//
	// * Flag to enable process stage
	//
		_l(151); set(_EnableProcess,"CREDITRC");
		// The cycler receives the flag and may change it. PROCESS_TRANSACTION and
		// GET_DEBIT_CREDIT_ACCT later branch on whether it is empty.
		_l(152); getRC_TransactionCycler().RcEnableProcess(_EnableProcess);
	//
		_l(154, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Check for required information
	//******************************************************************************************
	};
	/**
	 * Rejects an empty detail key before any read is attempted.
	 */
	protected int lbl_CHECK_REQD_INFO() {

	//
	// * Check for required information
	//
		_l(162);
		// Only the fully empty key is caught; a key with missing separator fields passes and
		// yields empty split fields in initialise.
		if (boolVal(op_equal(_RC_PROC_DETAIL_IDS_IN,""))) {
			_l(163);
			// Appends -1#Invalid rc detail ids to the stage-status field of RETURN.STATUS (a -1
			// position appends in a dynamic array). Setting _RET_ERROR to 1 then makes main skip
			// main processing.
			_l(164); set(_RETURN_STATUS,Integer.valueOf(getRC_TransactionCycler()._StageStatus),Integer.valueOf(1),Integer.valueOf(-1),"-1#Invalid rc detail ids");
			_l(165); set(_RET_ERROR,"1");
		} else {
			_l(166);
		};
		_l(168);

	//
		_l(171, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Main processing of the rc.detail record
	//******************************************************************************************
	};
	/**
	 * Reads the record, decides whether it is processed at all, and always copies the key and the
	 * record (changed or not) to the out parameters, unless a step returned early.
	 */
	protected int lbl_MAIN_PROCESS() {

		// Every later test reads the record loaded here, so this read must come first.
		_l(180, 180);	_Sys_PostGlobus = lbl_READ_RC_DETAIL_RECORD();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		// Three skip cases, tested in order. The first is a status matching NEW or the cycler's
		// end statuses. The second is a next retry date later than both the cycle start and end
		// dates while the service mode begins with COB. The third is a non-empty combine-with
		// field. A skipped record still reaches the out-parameter copy below.
		_l(182);
	// * skip records which are new, already finished, not yet due or combined with another record
		if (boolVal(op_or(op_match(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),"NEW"),op_match(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),getRC_TransactionCycler().getEndStatuses())))) {
			_l(183);
		} else if (boolVal(op_and(op_and(op_gt(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0),getRC_TransactionCycler().getStartDate()),op_gt(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0),getRC_TransactionCycler().getEndDate())),op_equal(fGet(getRC_TransactionCycler().getServiceMode(),Integer.valueOf(1),Integer.valueOf(3)),"COB")))) {
			_l(185);
		} else if (boolVal(op_ne(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetCombineWith,0,0),""))) {
			_l(186);
		} else {
			_l(188);
			// The type id is needed by the predecessor check and later picks the RC.TYPE record
			// and the pre-check routine name.
			_l(190); set(_RC_TYPE_ID,get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRcType,0,0));
			_l(192, 180);	_Sys_PostGlobus = lbl_PREDECESSOR_AND_COMBINED_CHECK();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(193);
			// Set to 1 by the predecessor check only when a predecessor exists and its status is
			// not COMPLETED. In that case the transaction is not processed and a skipped result is
			// recorded.
			if (boolVal(_PREDECESSOR_RC_NOT_PROCESSED)) {
				_l(194); set(_LAST_RESULT,"RC-PREDECESSOR.TXN.FAILED");
				_l(195, 180);	_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
	                        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				// The override step turns the key RC-PREDECESSOR.TXN.FAILED into display text T.
				// The stored result becomes SKIPPED-T, which later runs detect through the SKIPPED
				// search in PROCESS_TRANSACTION.
				_l(196); set(_LAST_RESULT,op_cat("SKIPPED-",_LAST_RESULT));
				// Appends the skipped text to the last-result field; earlier results in that field
				// are kept.
				_l(197); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult),Integer.valueOf(1),Integer.valueOf(-1),_LAST_RESULT);
				// Clears the first value of the recovered amount, so a later run computes a debit
				// amount of 0 from it.
				_l(198); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRecoveredAmt),Integer.valueOf(1),Integer.valueOf(0),"");
			} else {
				_l(199);
				_l(200, 180);	_Sys_PostGlobus = lbl_PROCESS_TRANSACTION();
	                        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			};
			_l(201);
		};
		_l(202);
	//
	// * Set the basic processing data
	//
		_l(206); set(_RC_PROC_DETAIL_IDS_OUT,_RC_PROC_DETAIL_IDS_IN);
		_l(207); set(_RC_PROC_DETAIL_RECORDS_OUT,_RC_PROC_DETAIL_REC);
	//
		_l(209, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Read the current rc.detail record
	//******************************************************************************************
	};
	/**
	 * Loads the detail record for the input key into _RC_PROC_DETAIL_REC. The read error goes to
	 * _ERR, which this routine never tests.
	 */
	protected int lbl_READ_RC_DETAIL_RECORD() {

	//
		_l(217);
		// The two empty arguments are passed through unchanged to DetailGet.
		getRC_Capture().DetailGet(_RC_PROC_DETAIL_IDS_IN,"",_RC_PROC_DETAIL_REC,"",_ERR);
	//
		_l(218, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Process the Transaction record
	//******************************************************************************************
	};
	/**
	 * Posts or processes one due detail record. It switches to the record's company, loads its
	 * RC.TYPE and runs the optional pre-check, then may create a settlement transfer. After that
	 * it calls the core and local processor routines and switches the company back.
	 */
	protected int lbl_PROCESS_TRANSACTION() {

		_l(226);
		set(_SAVE_ID_COMPANY,"");
		_l(227);
		set(_RC_TXN_COMPANY,"");
		// The current company is saved first so the closing comparison can load it back after the
		// record's own company was loaded.
		_l(229);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(230);
		set(_RC_TXN_COMPANY,get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetCoCode,0,0));
		_l(234);
		// The company is loaded only when it differs, avoiding a reload for records of the current
		// company.
		if (boolVal(op_ne(_RC_TXN_COMPANY,_SAVE_ID_COMPANY))) {
			_l(235);
			getST_CompanyCreation().LoadCompany(_RC_TXN_COMPANY);
		};
		_l(236);

	// * Get the RC.TYPE info

		_l(242);
		// An empty type id leaves _R_RC_TYPE empty as set in initialise, so every YES flag test
		// below is false and no pre-check or processor runs.
		if (boolVal(_RC_TYPE_ID)) {
			_l(243);
			// Searches the cycler's cached type ids. On the case 0 result the cached type record
			// at the found position is taken through RAISE into _R_RC_TYPE; any other result
			// leaves it as it was.
			switch (LOCATE(_RC_TYPE_ID,getRC_TransactionCycler().getRcTypeIds(),_RC_TYPE_POS,1)) {
				case 0:
					_l(244); set(_R_RC_TYPE,RAISE(get(getRC_TransactionCycler().getRcTypeRecs(),_RC_TYPE_POS,0,0)));
					break;
				default:
					break;
	        };
			_l(245);

		};
		// Pre-checks may mark the record REJECTED and set _ERROR_MSG. That message then blocks
		// settlement in the test below unless the credit case applies.
		_l(246);

	// * check for any processing conditions

		_l(248, 180);	_Sys_PostGlobus = lbl_DO_PROCESSING_PRE_CHECKS();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	// * Get the amount to post

		_l(250); set(_DEBIT_AMOUNT,op_add(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRecoveredAmt,1,0),0L));

		// The amount above is made numeric by adding 0, so an empty recovered amount becomes 0.
		// The search below looks for SKIPPED in the first value of the last result; only its case
		// 1 result can lead to a settlement transfer.
		_l(252);
		switch (FINDSTR("SKIPPED",get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetLastResult,1,0),null,_FIND_POS,null,null,2)) {
			case 1:
				_l(253);
				// Settlement is created when there is no error message and the amount is non-zero.
				// It is also created when the sign is CREDIT and the enable flag is empty, even
				// with a zero amount. For example, no message with amount 0 and sign DEBIT means
				// no transfer.
				if (boolVal(op_or(op_and(NOT(_ERROR_MSG),op_ne(_DEBIT_AMOUNT,0L)),op_and(op_equal(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTxnSign,0,0),"CREDIT"),NOT(_EnableProcess)) ))) {
					_l(254, 180);	_Sys_PostGlobus = lbl_CREATE_SETTLEMENT_FT();
	                                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				};
				_l(255);
				break;
			default:
				break;
	        };
		_l(256);
		// Routine names are fetched after settlement. The core and local routines therefore see
		// the record with any retry transfer reference or skipped result already set.
		_l(258, 180);	_Sys_PostGlobus = lbl_GET_PROC_ROUTINES();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	//
	// * Initialise processing stage flag
	//
		_l(260); set(_PROC_STAGE,"");
	//
		_l(261);
		// The core processor runs only when the type's processor flag is YES and a routine name
		// was found. Both conditions must hold, so a YES flag with an empty name does nothing.
		if (boolVal(op_and(op_equal(get(_R_RC_TYPE,getRC_Config()._Type_TypProcessor,0,0),"YES"),_RC_CORE_PROC_ROUTINE))) {
			_l(262); set(_ROUTINE_NAME,_RC_CORE_PROC_ROUTINE);
			_l(263); set(_PROC_STAGE,getRC_TransactionCycler()._StageProc);
			_l(264, 180);	_Sys_PostGlobus = lbl_CALL_PROC_ROUTINES();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		};
		_l(265);
	//
	// * Process any local processing routine
	// *
		_l(267);
		// The local processor runs after the core one and sees the record as the core step's
		// hand-off left it.
		if (boolVal(op_and(op_equal(get(_R_RC_TYPE,getRC_Config()._Type_TypLocProcessor,0,0),"YES"),_RC_LOC_PROC_ROUTINE))) {
			_l(268); set(_ROUTINE_NAME,_RC_LOC_PROC_ROUTINE);
			_l(269); set(_PROC_STAGE,getRC_TransactionCycler()._StageProcLoc);
			_l(270, 180);	_Sys_PostGlobus = lbl_CALL_PROC_ROUTINES();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		};
		_l(271);
	//
	// * Restore the original company
	// *
		_l(274);
		// Restores the saved company. It compares with the live company, not the record's, so the
		// restore is skipped when nothing was loaded.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany()))) {
			_l(275);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		};
		_l(276);

		_l(283, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Check for any processing conditions
	//******************************************************************************************
	};
	/**
	 * Runs the type's pre-check routine when the type asks for it. The routine's name is
	 * RC.PROC.CHK. followed by the type id. Its level#message status decides whether the record is
	 * marked REJECTED.
	 */
	protected int lbl_DO_PROCESSING_PRE_CHECKS() {

		_l(288);
		// Without a YES pre-check flag nothing here runs, and _ERROR_MSG stays empty as set in
		// initialise.
		if (boolVal(op_equal(get(_R_RC_TYPE,getRC_Config()._Type_TypProcPreChk,0,0),"YES"))) {
			// Example: type id ABC gives the routine name RC.PROC.CHK.ABC.
			_l(290); set(_ROUTINE_NAME,op_cat("RC.PROC.CHK.",_RC_TYPE_ID));
			_l(292);
			getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXIST,_RETURN_INFO);
	//
			_l(294);
			// A missing routine is not fatal: processing continues after appending 1#pre-processor
			// routine MISSING to RETURN.STATUS.
			if (boolVal(_ROUTINE_EXIST)) {
				_l(296); set(_ERROR_LEVEL,0L);
	//
				_l(297); set(_ERROR_MSG,"");
				_l(298, 180);	_Sys_PostGlobus = lbl_CALL_LOCAL_API();
	                        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
				_l(301);
				// The status is level#message. For instance -1#BAD.DATA gives level -1 and message
				// BAD.DATA. The message is formatted as override text before being kept in
				// _ERROR_MSG.
				if (boolVal(_PROC_RETURN_STATUS)) {
					_l(302); set(_ERROR_LEVEL,FIELD(_PROC_RETURN_STATUS,"#",Integer.valueOf(1)));
					_l(303); set(_LAST_RESULT,FIELD(_PROC_RETURN_STATUS,"#",Integer.valueOf(2)));
					_l(304, 180);	_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
	                                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
					_l(305); set(_ERROR_MSG,_LAST_RESULT);
				};
				_l(306);

	//
				_l(312);
				// Level 0 or empty means no error. A negative level (unrecoverable) and a positive
				// level (recoverable) are handled in separate branches.
				if (boolVal(op_or(op_equal(_ERROR_LEVEL,0L),op_equal(_ERROR_LEVEL,"")))) {
					_l(314);
					//* No error
					_l(315);



				} else if (boolVal(op_lt(_ERROR_LEVEL,0L))) {
					//* Unrecoverable error
					_l(317);
					// Sets the status to REJECTED and replaces the first value of the last result
					// with the error message. The record itself then travels on to the settlement
					// test and the processor routines.
					_l(318); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus),Integer.valueOf(1),Integer.valueOf(0),"REJECTED");
					_l(319); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult),Integer.valueOf(1),Integer.valueOf(0),_ERROR_MSG);



				} else if (boolVal(op_ge(_ERROR_LEVEL,0L))) {
					//* Recoverable error
					_l(321);
					// Same record update as the negative branch: REJECTED status and the error
					// message as the first last-result value.
					_l(322); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus),Integer.valueOf(1),Integer.valueOf(0),"REJECTED");
					_l(323); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult),Integer.valueOf(1),Integer.valueOf(0),_ERROR_MSG);



		        };
				_l(325);


			} else {
				_l(328);

				// Appended like the other status entries, with level 1.
				_l(329); set(_RETURN_STATUS,Integer.valueOf(getRC_TransactionCycler()._StageStatus),Integer.valueOf(1),Integer.valueOf(-1),"1#pre-processor routine MISSING");

		        };
			_l(330);

		};
	//
		_l(331);

		_l(332, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * Routine to fetch the processing routines
	//******************************************************************************************
	};
	/**
	 * Asks the cycler for the type's PROC interface routines, which fills the core and local
	 * routine names. Both names are cleared first, so a type without routines leaves them empty
	 * and both processor calls are skipped.
	 */
	protected int lbl_GET_PROC_ROUTINES() {

	//
	// * Get the name of the routine
	//
		_l(338); set(_RC_CORE_PROC_ROUTINE,"");
		_l(339); set(_RC_LOC_PROC_ROUTINE,"");
		_l(340); set(_RET_ERR,"");
	//
		_l(341);
		// The stage argument PROC selects which pair of routine names the cycler returns.
		getRC_TransactionCycler().InterfaceName(_RC_TYPE_ID,_R_RC_TYPE,"PROC",_RC_CORE_PROC_ROUTINE,_RC_LOC_PROC_ROUTINE,_RET_ERR);
	//
	//
		_l(343, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//******************************************************************************************
	// * CHECK AND THEN CALL ROUTINE IF PRESENT
	//******************************************************************************************
	};
	/**
	 * Calls the routine named in _ROUTINE_NAME if it exists. If the routine returns a hand-off
	 * record, its local reference, interface name and interface value are copied into the detail
	 * record.
	 */
	protected int lbl_CALL_PROC_ROUTINES() {

	//
		_l(351); set(_ENTRY_RECS,"");
	//
		_l(352);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_ROUTINE_EXIST,_RETURN_INFO);

	//
		_l(354);
		// Whether the routine exists is re-checked on every call; a missing routine only appends
		// 1#processor routine MISSING to RETURN.STATUS.
		if (boolVal(_ROUTINE_EXIST)) {
			_l(356, 180);	_Sys_PostGlobus = lbl_CALL_LOCAL_API();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
			_l(359);
			// An empty hand-off means the routine changed nothing. Otherwise each of the three
			// whole fields is replaced, with no merging.
			if (boolVal(_RC_HANDOFF_OUT_PROC_REC)) {
				_l(360); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetLocalRef),Integer.valueOf(0),Integer.valueOf(0),get(_RC_HANDOFF_OUT_PROC_REC,getRC_Interface()._TransLocalRef,0,0));
				_l(361); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntName),Integer.valueOf(0),Integer.valueOf(0),get(_RC_HANDOFF_OUT_PROC_REC,getRC_Interface()._IntName,0,0));
				_l(362); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntValue),Integer.valueOf(0),Integer.valueOf(0),get(_RC_HANDOFF_OUT_PROC_REC,getRC_Interface()._IntValue,0,0));
			};
			_l(363);

	//
	//
		} else {
			_l(365);

	//
			_l(366); set(_RETURN_STATUS,Integer.valueOf(getRC_TransactionCycler()._StageStatus),Integer.valueOf(1),Integer.valueOf(-1),"1#processor routine MISSING");

	        };
		_l(367);

	//
		_l(369, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//
	};
	/**
	 * Shared calling sequence for pre-check and processor routines. It copies the key and the
	 * record into call variables, clears the hand-off and status variables, and builds the
	 * hand-off-in record from the detail. It then calls the named routine with four arguments.
	 */
	protected int lbl_CALL_LOCAL_API() {

	//******************************************************************************************
	// * Call local api. Suboutine to program conversion. to avoid conflicts with Java variables
	//
	//******************************************************************************************
	//
		_l(375); set(_RC_DETAIL_PROC_IN_ID,_RC_PROC_DETAIL_IDS_IN);
		// The routine receives these call variables rather than the detail record itself, so the
		// detail record is changed only through the explicit copies made by the callers
		// afterwards.
		_l(376); set(_R_RC_DETAIL_PROC_IN_REC,_RC_PROC_DETAIL_REC);
		_l(377); set(_RC_HANDOFF_IN_PROC_REC,"");
		_l(378); set(_RC_HANDOFF_OUT_PROC_REC,"");
		_l(379); set(_PROC_RETURN_STATUS,"");
	//
		_l(382);
		// Builds the hand-off-in record from the key and the record. A mapping error lands in
		// _RET_ERR and is not tested here.
		getRC_Interface().DetailHandoffMapping(_RC_DETAIL_PROC_IN_ID,_R_RC_DETAIL_PROC_IN_REC,_RC_HANDOFF_IN_PROC_REC,_RET_ERR);
		_l(383);
		// The argument order is the key, the hand-off in, the hand-off out and the status; the
		// callers read the last two afterwards.
		CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_RC_DETAIL_PROC_IN_ID,_RC_HANDOFF_IN_PROC_REC,_RC_HANDOFF_OUT_PROC_REC,_PROC_RETURN_STATUS});
		// A subroutine state of -3 after the call turns into LABEL_EXIT. Every caller up to main
		// returns it, ending the run.
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
	//
		_l(387, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//
	//******************************************************************************************
	//* this routine will find if there is any predecessor id set, and if so, check that it has been completed
	//******************************************************************************************
	};
	/**
	 * Sets _PREDECESSOR_RC_NOT_PROCESSED to 1 only when the record names a predecessor whose own
	 * detail record is not COMPLETED. An empty predecessor id leaves the flag empty.
	 */
	protected int lbl_PREDECESSOR_AND_COMBINED_CHECK() {

		_l(393); set(_PREDECESSOR_RC_NOT_PROCESSED,"");
		_l(394); set(_REC_ALREADY_COMBINED,"");
		// The predecessor id comes from a field of the current record, so the record must have
		// been read before this check.
		_l(395); set(_PREDECESSOR_RC_ID,get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetPredecessorId,0,0));
		_l(396);
		if (boolVal(_PREDECESSOR_RC_ID)) {
			_l(397);
			getRC_Capture().DetailGet(_PREDECESSOR_RC_ID,"",_PRE_RC_REC,"",_ERR);
			_l(399);
			// Any status other than exactly COMPLETED blocks processing, including an empty status
			// when the predecessor read found no record.
			if (boolVal(op_ne(get(_PRE_RC_REC,getRC_TransactionCycler()._Detail_DetRcStatus,0,0),"COMPLETED"))) {
				_l(400); set(_PREDECESSOR_RC_NOT_PROCESSED,1L);
			};
			_l(401);

		};
		_l(402);
		_l(404, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	//
	};
	/**
	 * Builds the funds-transfer record and sends it through OFS using the RC.PROCESS options and
	 * source. On failure it records a skipped result and clears the recovered amount; on success
	 * it stores the transfer table and id in the retry fields.
	 */
	protected int lbl_CREATE_SETTLEMENT_FT() {

	// Build the funds transfer for the retry record and post it through OFS with the PROCESS function

		_l(411);
		// Records of type ACFA return -1 at once, so no transfer is built and the caller simply
		// continues.
		if (boolVal(op_equal(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRcType,0,0),"ACFA"))) {
			_Sys_ReturnTo = LABEL_NULL;	return (-1);
		};

		// The transfer fields must be complete before the OFS message is built from _R_FT_REC.
		_l(413, 180);	_Sys_PostGlobus = lbl_BUILD_FT_RECORD();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	//
		_l(415); set(_OFSRECORD,"");
		_l(416); set(_OFS_OPTIONS,"");
		// Sets the first field of the options to RC.PROCESS.
		_l(417); set(_OFS_OPTIONS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RC.PROCESS");
		_l(418); set(_txnCommitted,"");
		_l(419); set(_R_OFS_SOURCE,"");
		_l(420); set(_OFS_ER,"");
		// The RC.PROCESS OFS source record is read from cache; a read error goes to _OFS_ER and is
		// not checked.
		_l(421); set(_R_OFS_SOURCE,getEB_Interface().OfsSource_CacheRead("RC.PROCESS",_OFS_ER));
		_l(422); set(_OFS_VERSION,"");
		_l(423); set(_OFS_VERSION,"FUNDS.TRANSFER,");
		_l(424); set(_OFS_SRC_VERSION,get(_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcVersion,0,0));
		_l(425);
		// The version defaults to FUNDS.TRANSFER, and is replaced by the source's version field
		// only when that field is non-empty.
		if (boolVal(_OFS_SRC_VERSION)) {
			_l(426); set(_OFS_VERSION,_OFS_SRC_VERSION);
		};
		_l(427);
		_l(429);
		// Builds an input (I) message for FUNDS.TRANSFER with the PROCESS function from _R_FT_REC
		// into _OFSRECORD.
		getEB_Foundation().OfsBuildRecord("FUNDS.TRANSFER","I","PROCESS",_OFS_VERSION,"","0","",_R_FT_REC,_OFSRECORD);
	//
		_l(431);
		// The bulk manager fills the response and the commit flag, and the branch below depends
		// only on that flag.
		getEB_Interface().OfsCallBulkManager(_OFS_OPTIONS, _OFSRECORD, _OFSRESPONSE, _txnCommitted);

	//
		_l(433);
		// A failed post is logged like a failed predecessor, as SKIPPED- plus the override text.
		// Clearing the recovered amount makes the next run see an amount of 0.
		if (boolVal(NOT(_txnCommitted))) {
			_l(434); set(_LAST_RESULT,"RC-TXN.FAILED.SETTLEMENT");
			_l(435, 180);	_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
	                if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(436); set(_LAST_RESULT,op_cat("SKIPPED-",_LAST_RESULT));
			_l(437); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult),Integer.valueOf(1),Integer.valueOf(-1),_LAST_RESULT);
			_l(438); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRecoveredAmt),Integer.valueOf(1),Integer.valueOf(0),"");
		} else {
			_l(439);
			// The transfer id is the first slash-separated part of the response. For example, a
			// response of X1/Y/Z gives X1.
			_l(447); set(_FT_ID,FIELD(_OFSRESPONSE,"/",Integer.valueOf(1)));
	// * strip the transaction request tag from the FT id
			_l(449);
			// Removes any occurrence of the concatenated request-tag text from the id before it is
			// stored.
			CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag),"",_FT_ID,null,null,null);
			// The table name and id are kept as first values of the retry fields, replacing
			// earlier ones.
			_l(450); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryTransTable),Integer.valueOf(1),Integer.valueOf(0),"FUNDS.TRANSFER");
			_l(451); set(_RC_PROC_DETAIL_REC,Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryTransRef),Integer.valueOf(1),Integer.valueOf(0),_FT_ID);

	        };
		_l(452);
		_l(454, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);
	//************************************************************************
	//******************************************************************************************
	// * Raise override to log the result
	//******************************************************************************************
	};
	/**
	 * Turns a result key into display text. It puts the key in the session TEXT, builds the
	 * override text, formats it with Txt and reads it back into _LAST_RESULT. It then restores
	 * TEXT.
	 */
	protected int lbl_RAISE_OVERRIDE() {

		// TEXT is shared session state, so its value is saved before use and restored at the end;
		// other users of TEXT keep their value.
		_l(458); set(_STORE_TEXT,getEB_SystemTables().getText());
		_l(459); getEB_SystemTables().setText(_LAST_RESULT);
		_l(460); getEB_OverrideProcessing().BuildOverrideText();
		_l(461); set(_TEXT_LOC,getEB_SystemTables().getText());
		// Txt works on _TEXT_LOC, and the formatted value is written back to TEXT so it can be
		// read into _LAST_RESULT.
		_l(462); getEB_Display().Txt(_TEXT_LOC);
		_l(463); getEB_SystemTables().setText(_TEXT_LOC);
		_l(464); set(_LAST_RESULT,getEB_SystemTables().getText());
		// Restoring TEXT last means only _LAST_RESULT keeps the formatted text.
		_l(465); getEB_SystemTables().setText(_STORE_TEXT);
		_l(466, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);
	//************************************************************************
	//******************************************************************************************
	//* Build the funds transfer record
	//******************************************************************************************
	};
	/**
	 * Fills _R_FT_REC for the retry transfer. It sets the transaction type and the accounts,
	 * currencies and amounts, and the ordering bank for an internal debit account. Both value
	 * dates are the next retry date. Commission and charges are set to WAIVE, and the inward pay
	 * type is RC- plus the detail key.
	 */
	protected int lbl_BUILD_FT_RECORD() {

		_l(473); set(_R_FT_REC,"");
	//
		_l(475); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTxnType,0,0));
		// Accounts are set first because the internal-account test below reads the debit account
		// just chosen.
		_l(476, 180);	_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_ACCT();
	        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

	//* If the debit account is an internal account, set the ordering bank

		_l(479); set(_YINT_ACC,"");
		_l(480); set(_ACCT_NO,"");
		_l(481); set(_ACCT_REC,"");
		_l(482); set(_ACCT_MNE,"");
		// IntAcc sets _YINT_ACC for the debit account; only its truth value is used below.
		_l(483); getAC_AccountOpening().IntAcc(get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0),_YINT_ACC);

	//* use the retry record arrangement ID if passed

		_l(484);
		// For an internal debit account, the ordering bank is the arrangement id if the record has
		// one.
		if (boolVal(op_and(_YINT_ACC,get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetArrangementId,0,0)))) {
			_l(485);
			_l(486); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetArrangementId,0,0));
	//* otherwise use the account mnemonic
		} else if (boolVal(op_and(_YINT_ACC,NOT(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetArrangementId,0,0)))) ) {
			// Otherwise the debit account is read and its mnemonic is used as the ordering bank. A
			// non-internal debit account sets no ordering bank.
			_l(487);
			_l(488); set(_ACCT_NO,get(_R_FT_REC,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
			_l(489); set(_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,""));
			_l(490); set(_ACCT_MNE,get(_ACCT_REC,getAC_AccountOpening()._Account_Mnemonic,0,0));
			_l(491); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank),Integer.valueOf(0),Integer.valueOf(0),_ACCT_MNE);
		};
		_l(492);

	//*
		_l(496); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0));
		// Debit and credit value dates both take the record's next retry date.
		_l(497); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetNextRetryDate,0,0));
		// Commission and charge codes are both set to WAIVE.
		_l(499); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
		_l(500); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");
	//
		_l(502); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType),Integer.valueOf(0),Integer.valueOf(0),op_cat("RC-",_RC_PROC_DETAIL_IDS_IN));
	//
		_l(504, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);
	//************************************************************************
	//******************************************************************************************
	// * Return the AA and suspense account details to use
	//******************************************************************************************
	};
	/**
	 * Chooses the two sides of the transfer. One side is the settle account, the first separator
	 * field of the detail key. The other is a suspense account or, without a suspense category, an
	 * account derived from the arrangement id. The transaction sign decides which side is debited.
	 */
	protected int lbl_GET_DEBIT_CREDIT_ACCT() {

		// Example: a key made of fields A and B gives the settle account A.
		_l(510); set(_SETTLE_ACCT,FIELD(_RC_PROC_DETAIL_IDS_IN,getRC_TransactionCycler()._Sep,Integer.valueOf(1)));
		_l(512);
		// A suspense category takes priority over the arrangement id.
		if (boolVal(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetSuspenseCategory,0,0))) {
			// The account is currency, then category, then 0001. For example, currency EUR and
			// category 12345 give EUR123450001.
			_l(513); set(_AA_OR_SUSP_ACCT,op_cat(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTransCcy,0,0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetSuspenseCategory,0,0)).concat("0001"));
	//For the record key to work  with the sub division
			_l(514);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(515); _AA_OR_SUSP_ACCT.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
			};
			_l(516);

		} else {
			_l(517);
			// COMI is shared session state: it is saved, set to the arrangement id for InTwoacc,
			// read back as the account and then restored.
			_l(518); set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(519); getEB_SystemTables().setComi(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetArrangementId,0,0));
			_l(520); set(_N1,"17");
			set(_T1,"ACC");
			_l(521);
			getAC_AccountOpening().InTwoacc(_N1,_T1);
			_l(522); set(_AA_OR_SUSP_ACCT,getEB_SystemTables().getComi());
			_l(523); getEB_SystemTables().setComi(_SAVE_COMI);

	        };
		_l(524);


		_l(526);
		// With sign CREDIT the settle account is credited and the other account is debited, in the
		// record's currency. Any other sign, including empty, reverses the accounts and fills the
		// credit currency and credit amount instead.
		if (boolVal(op_equal(get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTxnSign,0,0),"CREDIT"))) {
			_l(527); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SETTLE_ACCT);
			_l(528); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),Integer.valueOf(0),Integer.valueOf(0),_AA_OR_SUSP_ACCT);
			_l(529); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTransCcy,0,0));
			_l(530);
			// With an empty enable flag and an amount equal to "0", the record's retry amount is
			// debited instead. _DEBIT_AMOUNT must already have been computed in
			// PROCESS_TRANSACTION.
			if (boolVal(op_and(NOT(_EnableProcess),op_equal(_DEBIT_AMOUNT,"0")))) {
				_l(531); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetRetryAmt,0,0));
			} else {
				_l(532);
				_l(533); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_AMOUNT);

		        };
	//
			_l(534);

		} else {
			_l(535);
			// This side always uses _DEBIT_AMOUNT, even when it is 0.
			_l(536); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),_AA_OR_SUSP_ACCT);
			_l(537); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo),Integer.valueOf(0),Integer.valueOf(0),_SETTLE_ACCT);
			_l(538); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_RC_PROC_DETAIL_REC,getRC_TransactionCycler()._Detail_DetTransCcy,0,0));
			_l(539); set(_R_FT_REC,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_AMOUNT);

	        };
		_l(540);

		_l(543, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	};
	/**
	 * Runs last in main even after a failed required-key check, and returns -1 at once.
	 */
	protected int lbl_FINALISE() {

		_l(549, 257);	_Sys_ReturnTo = LABEL_NULL;	return(-1);

	//************************************************************************
	};
	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds a new instance
	 * and initialises it; stack stores it in the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime currentInstance = null;

	    if ((currentInstance=session.getRuntimeCache("RC_PROC_cl")) == null)
		{
			currentInstance = new RC_PROC_cl();
			currentInstance.init(session);
		}

		return currentInstance;
	}

	/**
	 * Binds the five arguments to the parameter variables and runs main between invokeStart and
	 * invokeStop. It then cleans up, caches the instance and rethrows any exception that was kept.
	 * The output parameters are filled through these bound variables.
	 */
	public jVar invoke(Object RC_PROC_DETAIL_IDS_IN, Object RC_PROC_DETAIL_RECORDS_IN, Object RC_PROC_DETAIL_IDS_OUT, Object RC_PROC_DETAIL_RECORDS_OUT, Object RETURN_STATUS)
	{
		_RC_PROC_DETAIL_IDS_IN = toVarNoCache(RC_PROC_DETAIL_IDS_IN);
		_RC_PROC_DETAIL_RECORDS_IN = toVarNoCache(RC_PROC_DETAIL_RECORDS_IN);
		_RC_PROC_DETAIL_IDS_OUT = toVarNoCache(RC_PROC_DETAIL_IDS_OUT);
		_RC_PROC_DETAIL_RECORDS_OUT = toVarNoCache(RC_PROC_DETAIL_RECORDS_OUT);
		_RETURN_STATUS = toVarNoCache(RETURN_STATUS);
		jVar[] exit =
		{ _RC_PROC_DETAIL_IDS_IN, _RC_PROC_DETAIL_RECORDS_IN, _RC_PROC_DETAIL_IDS_OUT, _RC_PROC_DETAIL_RECORDS_OUT, _RETURN_STATUS};

		// The session precision is saved so that it can be restored after the run, whatever the
		// called routines set.
		int oldPrecision = session.getPrecision();

		invokeStart("RC_PROC_cl", false, exit);
		JBCCatchableException exception = null;
		int returnLabelNumber = 0;
		try
		{
			// A positive result is a label id, sent to CB. Zero or a negative value goes to check.
			returnLabelNumber = main();
		}
		catch(JBCCatchableException e)
		{
		    try
			{
				// A caught exception goes to the inherited catch handler. If the handler returns
				// Integer.MIN_VALUE, the exception is kept for rethrow; if the handler throws,
				// that second exception is kept instead.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}

		if(returnLabelNumber > 0)
		{
		    CB(returnLabelNumber);	// GOSUB
		}
		else
		{
		    check(returnLabelNumber);
		}

		// Working variables are released before the instance is returned to the session cache.
		release();

		invokeStop("RC_PROC_cl", false, exit);
		session.setPrecision(oldPrecision);
		// Caching the instance before rethrowing means a failed call still leaves the instance
		// reusable.
		stack(this);
		if(exception != null)
			throw exception;

		return (_Sys_RetRoutine);
	}

	public void stack(RC_PROC_cl routine)
	{
	    if(session.setRuntimeCache("RC_PROC_cl", routine)) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Varargs entry point that requires exactly five arguments. On NeedRestartException it
	 * restarts the call, clears the restart flag, rebuilds the working variables with create and
	 * runs the call again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : RC.PROC has 5 arguments ");

		// The loop ends only by a normal return or by an exception other than
		// NeedRestartException.
		while(true)
		{
			try
			{
			
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
			    invokeRestart("RC_PROC_cl", false, new jVar[] { _RC_PROC_DETAIL_IDS_IN, _RC_PROC_DETAIL_RECORDS_IN, _RC_PROC_DETAIL_IDS_OUT, _RC_PROC_DETAIL_RECORDS_OUT, _RETURN_STATUS });
		        super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Name under which this routine is known to the runtime.
	 */
	public String getBASICName() { return "RC.PROC"; }
	public static String getBASICNameStatic() { return "RC.PROC"; }

	public int getNbLines() { return 257; }
	public static int getNbLinesStatic() { return 257; }

	/**
	 * Lazily built list of the 66 working-variable names in sorted order, each tagged with its
	 * type as NAME(type).
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[66];
			_varList_[0] = "AA.OR.SUSP.ACCT(jVar)";
			_varList_[1] = "ACCT.MNE(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "ACCT.REC(jVar)";
			_varList_[4] = "DEBIT.AMOUNT(jVar)";
			_varList_[5] = "ENTRY.RECS(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ERROR.LEVEL(jVar)";
			_varList_[8] = "ERROR.MSG(jVar)";
			_varList_[9] = "EnableProcess(jVar)";
			_varList_[10] = "FIND.POS(jVar)";
			_varList_[11] = "FT.ID(jVar)";
			_varList_[12] = "LAST.RESULT(jVar)";
			_varList_[13] = "MULTI.ENTRY.REC(jVar)";
			_varList_[14] = "N1(jVar)";
			_varList_[15] = "OFS.ER(jVar)";
			_varList_[16] = "OFS.OPTIONS(jVar)";
			_varList_[17] = "OFS.SRC.VERSION(jVar)";
			_varList_[18] = "OFS.VERSION(jVar)";
			_varList_[19] = "OFSRECORD(jVar)";
			_varList_[20] = "OFSRESPONSE(jVar)";
			_varList_[21] = "PARTIAL.SETTLEMENT(jVar)";
			_varList_[22] = "PRE.RC.REC(jVar)";
			_varList_[23] = "PREDECESSOR.RC.ID(jVar)";
			_varList_[24] = "PREDECESSOR.RC.NOT.PROCESSED(jVar)";
			_varList_[25] = "PROC.RETURN.STATUS(jVar)";
			_varList_[26] = "PROC.STAGE(jVar)";
			_varList_[27] = "R.FT.REC(jVar)";
			_varList_[28] = "R.OFS.SOURCE(jVar)";
			_varList_[29] = "R.RC.CONDITION(jVar)";
			_varList_[30] = "R.RC.DETAIL.PROC.IN.REC(jVar)";
			_varList_[31] = "R.RC.TYPE(jVar)";
			_varList_[32] = "RC.COND.POS(jVar)";
			_varList_[33] = "RC.CONDITION.ID(jVar)";
			_varList_[34] = "RC.CORE.PROC.ROUTINE(jVar)";
			_varList_[35] = "RC.DETAIL.PROC.IN.ID(jVar)";
			_varList_[36] = "RC.HANDOFF.IN.PROC.REC(jVar)";
			_varList_[37] = "RC.HANDOFF.OUT.PROC.REC(jVar)";
			_varList_[38] = "RC.LOC.PROC.ROUTINE(jVar)";
			_varList_[39] = "RC.PROC.DETAIL.IDS.IN(jVar)";
			_varList_[40] = "RC.PROC.DETAIL.IDS.OUT(jVar)";
			_varList_[41] = "RC.PROC.DETAIL.REC(jVar)";
			_varList_[42] = "RC.PROC.DETAIL.RECORDS.IN(jVar)";
			_varList_[43] = "RC.PROC.DETAIL.RECORDS.OUT(jVar)";
			_varList_[44] = "RC.TXN.COMPANY(jVar)";
			_varList_[45] = "RC.TYPE.ID(jVar)";
			_varList_[46] = "RC.TYPE.POS(jVar)";
			_varList_[47] = "READ.ERR(jVar)";
			_varList_[48] = "REC.ALREADY.COMBINED(jVar)";
			_varList_[49] = "RET.ERR(jVar)";
			_varList_[50] = "RET.ERROR(jVar)";
			_varList_[51] = "RETURN.INFO(jVar)";
			_varList_[52] = "RETURN.STATUS(jVar)";
			_varList_[53] = "ROUTINE.EXIST(jVar)";
			_varList_[54] = "ROUTINE.NAME(jVar)";
			_varList_[55] = "SAVE.COMI(jVar)";
			_varList_[56] = "SAVE.ID.COMPANY(jVar)";
			_varList_[57] = "SETTLE.ACCT(jVar)";
			_varList_[58] = "SETTLEMENT.ACCOUNT(jVar)";
			_varList_[59] = "STORE.TEXT(jVar)";
			_varList_[60] = "T1(jVar)";
			_varList_[61] = "TEXT.LOC(jVar)";
			_varList_[62] = "TRANS.RC.DEBIT.DATE(jVar)";
			_varList_[63] = "YINT.ACC(jVar)";
			_varList_[64] = "tmp(jVar)";
			_varList_[65] = "txnCommitted(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by its name for display, accepting an optional (type) suffix. It returns
	 * N/A when the field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";

		// Example: ERROR.MSG(jVar) splits into the name ERROR.MSG and the type jVar. Without a
		// parenthesis the type stays jVar.
		int pos = varName.lastIndexOf("(");
		String var = "jVar";

		if(pos > 0)
		{
			var = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		// The name is converted to the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Field field;
			
			Class<?> c = this.getClass();

			try
			{
				// The field is looked up in this class first, then in its direct superclass. The
				// found field's type name replaces the type from the suffix.
				field = c.getDeclaredField(javaVarName);
				var = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				var = field.getType().getName();
			}

			// long fields are read as Long. Any type name other than the literal String or unknow
			// is read as a jVar through toExternalString.
			if(var.equals("long"))
				value = String.valueOf(((Long)field.get(this)).longValue());
			else if(var.equals("String"))
				value = (String)field.get(this);
			else if(!var.equals("unknow"))
				value = ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		return value;
	}

	/**
	 * Writes a text value into a variable found by name. It returns the value on success and !
	 * Failure ! on any error, such as an unknown name or a long value that does not parse.
	 */
	public String setVarValue(String varName, String value)
	{
		String var = "jVar";

		int pos = varName.lastIndexOf("(");

		if(pos > 0)
		{
			var = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Field field;

			Class<?> c = this.getClass();

			try
			{
				field = c.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			// Here the type comes only from the name's suffix, not from the field. For example,
			// N1(long) parses the text with Long.parseLong.
			if(var.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(var.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}

	/**
	 * Sets up the instance for a session: create builds fresh variables until the instance has
	 * been cached, and afterwards reset only reinitialises the existing ones.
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
	 * Each component getter follows the same lazy pattern. It returns the field if it is set,
	 * otherwise it looks in the session component cache under the dotted name. Failing both, it
	 * creates the component and puts it in the cache, so all routines in one session share one
	 * object.
	 */
	private component_RC_Config_14_cl getRC_Config()
	{
		if (RC_Config != null)
			return RC_Config;

		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null)
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));

		return RC_Config;
	}

	/**
	 * Supplies DetailGet, used to read both the current detail record and its predecessor.
	 */
	private component_RC_Capture_15_cl getRC_Capture()
	{
		if (RC_Capture != null)
			return RC_Capture;

		RC_Capture = (component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null)
			RC_Capture = (component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));

		return RC_Capture;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	/**
	 * Supplies the hand-off mapping and the positions of the hand-off fields copied back into the
	 * detail record.
	 */
	private component_RC_Interface_17_cl getRC_Interface()
	{
		if (RC_Interface != null)
			return RC_Interface;

		RC_Interface = (component_RC_Interface_17_cl) getSession().getComponentCache("RC.Interface");
		if (RC_Interface == null)
			RC_Interface = (component_RC_Interface_17_cl) getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));

		return RC_Interface;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	/**
	 * Gives access to the session's company id, TEXT and COMI values, which this routine saves and
	 * restores around its changes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;

		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));

		return FT_Contract;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	/**
	 * Supplies the detail-record field positions, the separator, the stage-status position, the
	 * cached type records, the dates and the service mode used throughout.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;

		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null)
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));

		return RC_TransactionCycler;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	/**
	 * Supplies the OFS source cache read and the bulk manager used to post the settlement
	 * transfer.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lazily built list of the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[16];

			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.Capture";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "RC.Interface";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "RC.TransactionCycler";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;	}

	/**
	 * Allocates each working variable from jVarFactory; the five parameter variables are not
	 * allocated here, since invoke binds them.
	 */
	public void create()
	{
		_ACCT_REC = jVarFactory.get();
		_N1 = jVarFactory.get();
		_REC_ALREADY_COMBINED = jVarFactory.get();
		_T1 = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_RC_TYPE = jVarFactory.get();
		_R_OFS_SOURCE = jVarFactory.get();
		_EnableProcess = jVarFactory.get();
		_RC_TXN_COMPANY = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_OFS_SRC_VERSION = jVarFactory.get();
		_RC_CONDITION_ID = jVarFactory.get();
		_PREDECESSOR_RC_ID = jVarFactory.get();
		_RC_CORE_PROC_ROUTINE = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_PRE_RC_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_R_RC_DETAIL_PROC_IN_REC = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_STORE_TEXT = jVarFactory.get();
		_PARTIAL_SETTLEMENT = jVarFactory.get();
		_SETTLE_ACCT = jVarFactory.get();
		_RC_COND_POS = jVarFactory.get();
		_RC_HANDOFF_OUT_PROC_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_RC_LOC_PROC_ROUTINE = jVarFactory.get();
		_RC_DETAIL_PROC_IN_ID = jVarFactory.get();
		_AA_OR_SUSP_ACCT = jVarFactory.get();
		_TRANS_RC_DEBIT_DATE = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_PROC_RETURN_STATUS = jVarFactory.get();
		_ERROR_LEVEL = jVarFactory.get();
		_SETTLEMENT_ACCOUNT = jVarFactory.get();
		_RC_TYPE_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_RC_CONDITION = jVarFactory.get();
		_OFSRESPONSE = jVarFactory.get();
		_RC_PROC_DETAIL_REC = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_PREDECESSOR_RC_NOT_PROCESSED = jVarFactory.get();
		_ENTRY_RECS = jVarFactory.get();
		_ACCT_MNE = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_LAST_RESULT = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TEXT_LOC = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_RC_HANDOFF_IN_PROC_REC = jVarFactory.get();
		_RC_TYPE_ID = jVarFactory.get();
		_MULTI_ENTRY_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_OFS_OPTIONS = jVarFactory.get();
		_OFS_ER = jVarFactory.get();
		_PROC_STAGE = jVarFactory.get();
	}

	/**
	 * Reinitialises the existing working variables for a cached instance instead of allocating new
	 * ones. The parameter variables are not included.
	 */
	public void reset()
	{
		// * reset means : reinitialize common variables

		_ACCT_REC.reset();
		_N1.reset();
		_REC_ALREADY_COMBINED.reset();
		_T1.reset();
		_RET_ERR.reset();
		_R_RC_TYPE.reset();
		_R_OFS_SOURCE.reset();
		_EnableProcess.reset();
		_RC_TXN_COMPANY.reset();
		_SAVE_COMI.reset();
		_OFS_SRC_VERSION.reset();
		_RC_CONDITION_ID.reset();
		_PREDECESSOR_RC_ID.reset();
		_RC_CORE_PROC_ROUTINE.reset();
		_YINT_ACC.reset();
		_PRE_RC_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_ACCT_NO.reset();
		_R_RC_DETAIL_PROC_IN_REC.reset();
		_FIND_POS.reset();
		_STORE_TEXT.reset();
		_PARTIAL_SETTLEMENT.reset();
		_SETTLE_ACCT.reset();
		_RC_COND_POS.reset();
		_RC_HANDOFF_OUT_PROC_REC.reset();
		_ERR.reset();
		_OFS_VERSION.reset();
		_RC_LOC_PROC_ROUTINE.reset();
		_RC_DETAIL_PROC_IN_ID.reset();
		_AA_OR_SUSP_ACCT.reset();
		_TRANS_RC_DEBIT_DATE.reset();
		_FT_ID.reset();
		_PROC_RETURN_STATUS.reset();
		_ERROR_LEVEL.reset();
		_SETTLEMENT_ACCOUNT.reset();
		_RC_TYPE_POS.reset();
		_ERROR_MSG.reset();
		_R_RC_CONDITION.reset();
		_OFSRESPONSE.reset();
		_RC_PROC_DETAIL_REC.reset();
		_ROUTINE_EXIST.reset();
		_PREDECESSOR_RC_NOT_PROCESSED.reset();
		_ENTRY_RECS.reset();
		_ACCT_MNE.reset();
		_OFSRECORD.reset();
		_ROUTINE_NAME.reset();
		_LAST_RESULT.reset();
		_RETURN_INFO.reset();
		_TEXT_LOC.reset();
		_READ_ERR.reset();
		_tmp.reset();
		_R_FT_REC.reset();
		_RC_HANDOFF_IN_PROC_REC.reset();
		_RC_TYPE_ID.reset();
		_MULTI_ENTRY_REC.reset();
		_RET_ERROR.reset();
		_txnCommitted.reset();
		_DEBIT_AMOUNT.reset();
		_OFS_OPTIONS.reset();
		_OFS_ER.reset();
		_PROC_STAGE.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		// * CLEAR means : null common variables

		_file0001.CLEAR();
		_ACCT_REC.CLEAR();
		_N1.CLEAR();
		_REC_ALREADY_COMBINED.CLEAR();
		_T1.CLEAR();
		_RET_ERR.CLEAR();
		_R_RC_TYPE.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_EnableProcess.CLEAR();
		_RC_TXN_COMPANY.CLEAR();
		_SAVE_COMI.CLEAR();
		_OFS_SRC_VERSION.CLEAR();
		_RC_CONDITION_ID.CLEAR();
		_PREDECESSOR_RC_ID.CLEAR();
		_RC_CORE_PROC_ROUTINE.CLEAR();
		_YINT_ACC.CLEAR();
		_PRE_RC_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_ACCT_NO.CLEAR();
		_R_RC_DETAIL_PROC_IN_REC.CLEAR();
		_FIND_POS.CLEAR();
		_STORE_TEXT.CLEAR();
		_PARTIAL_SETTLEMENT.CLEAR();
		_SETTLE_ACCT.CLEAR();
		_RETURN_STATUS.CLEAR();
		_RC_PROC_DETAIL_IDS_OUT.CLEAR();
		_RC_PROC_DETAIL_RECORDS_IN.CLEAR();
		_RC_COND_POS.CLEAR();
		_RC_HANDOFF_OUT_PROC_REC.CLEAR();
		_ERR.CLEAR();
		_OFS_VERSION.CLEAR();
		_RC_LOC_PROC_ROUTINE.CLEAR();
		_RC_DETAIL_PROC_IN_ID.CLEAR();
		_AA_OR_SUSP_ACCT.CLEAR();
		_TRANS_RC_DEBIT_DATE.CLEAR();
		_FT_ID.CLEAR();
		_PROC_RETURN_STATUS.CLEAR();
		_ERROR_LEVEL.CLEAR();
		_SETTLEMENT_ACCOUNT.CLEAR();
		_RC_TYPE_POS.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_RC_CONDITION.CLEAR();
		_OFSRESPONSE.CLEAR();
		_RC_PROC_DETAIL_REC.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_PREDECESSOR_RC_NOT_PROCESSED.CLEAR();
		_ENTRY_RECS.CLEAR();
		_ACCT_MNE.CLEAR();
		_RC_PROC_DETAIL_RECORDS_OUT.CLEAR();
		_OFSRECORD.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_LAST_RESULT.CLEAR();
		_RETURN_INFO.CLEAR();
		_RC_PROC_DETAIL_IDS_IN.CLEAR();
		_TEXT_LOC.CLEAR();
		_READ_ERR.CLEAR();
		_tmp.CLEAR();
		_R_FT_REC.CLEAR();
		_RC_HANDOFF_IN_PROC_REC.CLEAR();
		_RC_TYPE_ID.CLEAR();
		_MULTI_ENTRY_REC.CLEAR();
		_RET_ERROR.CLEAR();
		_txnCommitted.CLEAR();
		_DEBIT_AMOUNT.CLEAR();
		_OFS_OPTIONS.CLEAR();
		_OFS_ER.CLEAR();
		_PROC_STAGE.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same variables as create, leaving the
	 * parameter variables to the caller.
	 */
	public void release()
	{
		_ACCT_REC.release();
		_N1.release();
		_REC_ALREADY_COMBINED.release();
		_T1.release();
		_RET_ERR.release();
		_R_RC_TYPE.release();
		_R_OFS_SOURCE.release();
		_EnableProcess.release();
		_RC_TXN_COMPANY.release();
		_SAVE_COMI.release();
		_OFS_SRC_VERSION.release();
		_RC_CONDITION_ID.release();
		_PREDECESSOR_RC_ID.release();
		_RC_CORE_PROC_ROUTINE.release();
		_YINT_ACC.release();
		_PRE_RC_REC.release();
		_SAVE_ID_COMPANY.release();
		_ACCT_NO.release();
		_R_RC_DETAIL_PROC_IN_REC.release();
		_FIND_POS.release();
		_STORE_TEXT.release();
		_PARTIAL_SETTLEMENT.release();
		_SETTLE_ACCT.release();
		_RC_COND_POS.release();
		_RC_HANDOFF_OUT_PROC_REC.release();
		_ERR.release();
		_OFS_VERSION.release();
		_RC_LOC_PROC_ROUTINE.release();
		_RC_DETAIL_PROC_IN_ID.release();
		_AA_OR_SUSP_ACCT.release();
		_TRANS_RC_DEBIT_DATE.release();
		_FT_ID.release();
		_PROC_RETURN_STATUS.release();
		_ERROR_LEVEL.release();
		_SETTLEMENT_ACCOUNT.release();
		_RC_TYPE_POS.release();
		_ERROR_MSG.release();
		_R_RC_CONDITION.release();
		_OFSRESPONSE.release();
		_RC_PROC_DETAIL_REC.release();
		_ROUTINE_EXIST.release();
		_PREDECESSOR_RC_NOT_PROCESSED.release();
		_ENTRY_RECS.release();
		_ACCT_MNE.release();
		_OFSRECORD.release();
		_ROUTINE_NAME.release();
		_LAST_RESULT.release();
		_RETURN_INFO.release();
		_TEXT_LOC.release();
		_READ_ERR.release();
		_tmp.release();
		_R_FT_REC.release();
		_RC_HANDOFF_IN_PROC_REC.release();
		_RC_TYPE_ID.release();
		_MULTI_ENTRY_REC.release();
		_RET_ERROR.release();
		_txnCommitted.release();
		_DEBIT_AMOUNT.release();
		_OFS_OPTIONS.release();
		_OFS_ER.release();
		_PROC_STAGE.release();
	}

	/**
	 * GOSUB with the call-stack check on.
	 */
	protected void GOSUB(int tagDest)
	{
		GOSUB(tagDest, true);
	}

	/**
	 * Jumps to a label by id. With checkCS, the call stack is checked under the label's name
	 * first; if that check throws, the subroutine state becomes -3 and -3 is passed to check. Only
	 * id 0 (main) is dispatched, so any other id passes -1 to check unchanged.
	 */
	protected void GOSUB(int tagDest, boolean checkCS)
	{
		int n = -1;

		if(checkCS)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(tagDest)); // To avoid infinit loop, or session closure.
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				tagDest = -3;
				n = -3;
			}
		}

		switch(tagDest)
		{
		case 0: n = main(); break;
		}

		check(n);
	}

	// Call Back, does not remove entry in call stack
	protected void CB(int tagDest)
	{
		// Same dispatch without the call-stack check; invoke uses it for a positive label id
		// returned by main.
		GOSUB(tagDest, false);
	}

	/**
	 * Maps label ids to names for call-stack entries. Ids without a label, such as 0, 5 or 11,
	 * give an empty string.
	 */
	private String getLabelName(int tagDest)
	{
		if(tagDest == 1) return "INITIALISE";
		if(tagDest == 2) return "CHECK_REQD_INFO";
		if(tagDest == 3) return "BUILD_FT_RECORD";
		if(tagDest == 4) return "PREDECESSOR_AND_COMBINED_CHECK";
		if(tagDest == 6) return "GET_PROC_ROUTINES";
		if(tagDest == 7) return "MAIN_PROCESS";
		if(tagDest == 8) return "CALL_PROC_ROUTINES";
		if(tagDest == 9) return "READ_RC_DETAIL_RECORD";
		if(tagDest == 10) return "RAISE_OVERRIDE";
		if(tagDest == 12) return "GET_DEBIT_CREDIT_ACCT";
		if(tagDest == 13) return "PROCESS_TRANSACTION";
		if(tagDest == 14) return "FINALISE";
		if(tagDest == 15) return "CALL_LOCAL_API";
		if(tagDest == 16) return "CREATE_SETTLEMENT_FT";
		if(tagDest == 17) return "DO_PROCESSING_PRE_CHECKS";

		return "";
	}

	/**
	 * Parameter names in call order, matching the arguments of invoke and the order of getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0] = "RC.PROC.DETAIL.IDS.IN";
			_paramList_[ 1] = "RC.PROC.DETAIL.RECORDS.IN";
			_paramList_[ 2] = "RC.PROC.DETAIL.IDS.OUT";
			_paramList_[ 3] = "RC.PROC.DETAIL.RECORDS.OUT";
			_paramList_[ 4] = "RETURN.STATUS";
		}

		return _paramList_;
	}

	/**
	 * The currently bound parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RC_PROC_DETAIL_IDS_IN,_RC_PROC_DETAIL_RECORDS_IN,_RC_PROC_DETAIL_IDS_OUT,_RC_PROC_DETAIL_RECORDS_OUT,_RETURN_STATUS};
	}

	/**
	 * Static form of getParamList, filling the same shared array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[ 0] = "RC.PROC.DETAIL.IDS.IN";
			_paramList_[ 1] = "RC.PROC.DETAIL.RECORDS.IN";
			_paramList_[ 2] = "RC.PROC.DETAIL.IDS.OUT";
			_paramList_[ 3] = "RC.PROC.DETAIL.RECORDS.OUT";
			_paramList_[ 4] = "RETURN.STATUS";
		}

		return _paramList_;
	}

	/**
	 * Lists the data-structure names held in public fields with the hidden-fields prefix,
	 * separated by field marks. Underscores in the rest of a field name become dots, so a field
	 * ending in A_B gives A.B. If there are no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure, joined with field marks. Dots in the name are
	 * turned back into underscores to find the static String array; a missing field or any failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

			if(field != null)
			{
				String[] fields = (String[])field.get(null);

				boolean first = true;

				for(String f: fields)
				{
					if(!first)
						sb.append(sFM);

					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception ignored) { }

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PROC.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PROC.b"; }
	public String getCompileInfo() { return "1588021827018\t27 Apr 2020 21:10:27\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021827018\t27 Apr 2020 21:10:27\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "RC.TransactionCycler"; }
	public static String getPackageBasicStatic() { return "RC.TransactionCycler"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
