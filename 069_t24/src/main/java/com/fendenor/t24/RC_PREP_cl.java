/*
 * Prepares a batch of detail records for retry processing. The caller passes a list of detail ids
 * in parameter 1; each id is read under lock, and its settlement account is checked once per run
 * of ids that share the same account prefix before the star. The code then decides whether the
 * record must be processed and, if so, updates its retry history and runs any core and local
 * pre-processor routines. Records kept for processing are returned through parameters 2 and 3; the
 * others have their lock released. Control runs main, then INITIALISE, CHECK.REQUIERED.INFO,
 * MAIN.PROCESS only if no input error was found, and always FINALISE. Every step method shares
 * state through instance fields and returns -1 to let its caller continue.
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
 * One instance is held per session in the runtime cache (see INSTANCE and stack) and is reused
 * across calls. Because of that, every working field must be reset between calls, and only the
 * four parameter fields are bound fresh by invoke.
 */
public class RC_PREP_cl extends jRunTime 
{

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the two loops and are put back to false, false,
	 * true after each loop so the next loop starts clean. _NeedInitialise_ makes init choose
	 * create the first time and reset once stack has cached this instance. _inMove_ is the
	 * keepMoving flag.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share the same array across all instances.
	 */
	private static String[] _paramList_ = null;
	
	public	jVar _ArrangementAccount;
	public	jVar _tmp;
	/**
	 * Type record for the current detail's RC type, taken back from the type cache held in the
	 * transaction cycler, not read directly each time.
	 */
	public	jVar _R_RC_TYPE;
	public	jVar _ERR;
	/**
	 * Fourth parameter. Step methods write status entries as new subvalues in value 1 of the
	 * StageStatus field, each shaped "level#text". FINALISE adds "0#SUCCESS" only when the first
	 * subvalue is still empty.
	 */
	public	jVar _RETURN_STATUS;
	public	jVar _PRE_RETURN_STATUS;
	public	jVar _SETTLE_ACCT_IS_INVALID;
	/**
	 * Arrangement id from the last account check. It is only refreshed when the account changes,
	 * so detail ids that share an account reuse it.
	 */
	public	jVar _CHK_ARR_ID;
	public	jVar _RC_HANDOFF_OUT_REC;
	/**
	 * Set to "1" only for an empty id list. main then skips MAIN.PROCESS but still runs FINALISE.
	 */
	public	jVar _RET_ERROR;
	public	jVar _RC_DETAIL_ID;
	public	jVar _ERROR_CODE;
	/**
	 * Second parameter, kept in step with _RC_DETAIL_REC_OUT: position n of both lists describes
	 * the same detail id.
	 */
	public	jVar _RC_DETAIL_ID_OUT;
	/**
	 * Built by UPDATE.RC.DETAIL and written into the new retry entry. It must be filled before
	 * PROCESS.RC.DETAIL inserts that entry.
	 */
	public	jVar _RETRY_TRIGGER;
	public	jVar _CURRENT_TIME;
	public	jVar _CallType;
	public	jVar _RC_TYPE_ID;
	public	jVar _R_RC_DETAIL_PRE_IN_REC;
	public	jVar _getErrCount;
	public	jVar _SETTLEMENT_ACCOUNT;
	public	jVar _RC_HANDOFF_PRE_OUT_REC;
	public	jVar _PRE_STAGE;
	public	jVar _RC_LOC_PRE_ROUTINE;
	public	jVar _CHECK_DATA;
	public	jVar _Exceptions;
	public	jVar _ACCT_ERR;
	/**
	 * Flag held as a long: 1 asks for an account check on the current id. CHECK.ACCOUNT.VALIDITY
	 * sets it back to 0, so later ids with the same account skip the check.
	 */
	public	long _VALIDATE_ACCOUNT;
	public	jVar _RC_HANDOFF_PRE_IN_REC;
	public	jVar _F_RC_DETAIL_LOC;
	public	jVar _DATE_TIME;
	public	jVar _RC_DET_ERR;
	public	jVar _CURRENT_STAGE;
	public	jVar _R_NEW_BACK;
	public	jVar _R_ACCOUNT;
	public	jVar _ID_TXN_TYPE;
	/**
	 * Truthy only for records that should go to the output lists. Empty or 0 sends the record to
	 * RELEASE.RC.RECORD instead.
	 */
	public	jVar _RC_NEED_TO_BE_PROCESSED;
	public	jVar _ROUTINE_EXIST;
	public	jVar _loopCnt;
	public	jVar _RETURN_INFO;
	public	jVar _LAST_RETRY_CNT;
	/**
	 * Account prefix (text before the first "*") of the id last checked. It is compared with each
	 * new id to decide whether a fresh account check is needed.
	 */
	public	jVar _PREV_RC_DETAIL_ID_ACC;
	public	jVar _RC_CORE_PRE_ROUTINE;
	public	jVar _RC_DET_POS;
	public	jVar _TEXT_LOC;
	/**
	 * Set to "CREDITRC" in INITIALISE and passed to the transaction cycler. The settlement-rules
	 * block in PROCESS.RC.DETAIL tests NOT of this value.
	 */
	public	jVar _EnableProcess;
	/**
	 * First parameter, the list of detail ids. REMOVE consumes it element by element, and
	 * INITIALISE reads its first element to seed the settlement account.
	 */
	public	jVar _RC_DETAIL_ID_IN;
	/**
	 * Third parameter. Each entry holds one whole detail record lowered one delimiter level so it
	 * fits in a single field.
	 */
	public	jVar _RC_DETAIL_REC_OUT;
	public	jVar _getErrorMsg;
	public	jVar _X;
	public	jVar _CALL_MODE;
	public	jVar _ROUTINE_NAME;
	public	jVar _INCREASE_RETRY_ATTEMPTS;
	public	jVar _ACCOUNT_INVALID;
	public	jVar _DATE_TIME_FORMED;
	public	jVar _formattedErrMsg;
	public	jVar _ERROR_DETAILS;
	/**
	 * Position of the current RC type in the cycler's parallel type-id and type-record lists, set
	 * by LOCATE and then used for both write and read.
	 */
	public	jVar _RC_TYPE_POS;
	/**
	 * Reused for several purposes. It carries an override key into RAISE.OVERRIDE and the built
	 * text back out, holds the trigger type used to form the retry trigger, and holds the
	 * '#'-joined exception ids in FORMAT.ERR.MSG.
	 */
	public	jVar _RC_OVERRIDE;
	public	jVar _RET_ERR;
	public	jVar _READ_ERR;
	/**
	 * Level parsed from the part before '#' in a pre-routine's return status. Empty or 0 leaves
	 * the record alone; any other value marks it REJECTED.
	 */
	public	jVar _ERROR_LEVEL;
	public	jVar _INVALID_MSG;
	public	jVar _delimiter;
	/**
	 * Current detail record, read with a lock. Every step that changes the record edits this one
	 * variable, and the record then goes into the output list.
	 */
	public	jVar _R_RC_DETAIL;
	public	jVar _SettlementMethod;
	public	jVar _CURRENT_DATE_TIME;
	public	jVar _ERROR_MSG;
	public	jVar _ENTRY_REC;
	public	jVar _SettlementAccount;
	public	jVar _TIME_DT;
	/**
	 * Decision returned by the cycler's rcDetermineProcessingStage. A value of 0 stops processing
	 * for the record; otherwise it ends the retry trigger text.
	 */
	public	jVar _PROCESS_DECISION;
	public	jVar _LAST_RESULT;
	public	jVar _RC_DETAIL_PRE_IN_ID;
	public	jVar _CURRENT_DATE;
	public	jVar _LAST_RETRY_POS;
	public	jVar _SettlementAmount;
	public	jVar _RC_INFO;
	public	jVar _SettlementType;
	public	jVar _getErrorId;
	/**
	 * Cap on the number of retry history entries kept in a record, set to 30 in INITIALISE. At or
	 * above this count the last entry is dropped before a new one is inserted.
	 */
	public	long _MAX_REC;
	public	jVar _STORE_TEXT;
	public	jVar _R_TXN_TYPE;
	/**
	 * Position LOCATE gives for the detail id within the output id list, used to write the id and
	 * its record at the same index.
	 */
	public	jVar _RC_OUT_POS;
	public	jVar _OVERRIDE_ERROR;
	
	///////////////////////
	// Components
	///////////////////////
	 	
	public	component_RC_Config_14_cl RC_Config = null;
	/**
	 * Component handles start null. Each private getter fills one from the session's component
	 * cache on first use, so every routine in a session shares the same component state.
	 */
	public	component_RC_Capture_15_cl RC_Capture = null;
	public	component_EB_Service_15_cl EB_Service = null;
	public	component_RC_Interface_17_cl RC_Interface = null;
	public	component_AA_Settlement_18_cl AA_Settlement = null;
	public	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public	component_EB_DataAccess_17_cl EB_DataAccess = null;
	public	component_EB_SystemTables_19_cl EB_SystemTables = null;
	public	component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public	component_EB_Display_15_cl EB_Display = null;
	public	component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public	component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public	component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public	component_FT_Config_14_cl FT_Config = null;
	public	component_EB_API_9_cl EB_API = null;
	
	/**
	 * main (0) is the only label GOSUB dispatches. The other lbl_ values serve only getLabelName,
	 * and LABEL_EXIT (-3) is the code that stops the routine when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS_RC_DETAIL_RECORDS = 1, lbl_GET_PRE_ROUTINES = 2, lbl_READ_RC_DETAIL = 3, lbl_CHECK_ACCOUNT_VALIDITY = 4, lbl_UPDATE_RC_DETAIL = 5, lbl_FORM_ENTRY_FOR_CHECKING = 6, lbl_CALL_DETERMINE_PROCESSING_STAGE = 7, lbl_FORMAT_ERR_MSG = 8, lbl_RELEASE_RC_RECORD = 9, lbl_CHECK_REQUIERED_INFO = 10, lbl_FINALISE = 11, lbl_MAIN_PROCESS = 12, lbl_PROCESS_RC_DETAIL = 13, lbl_INITIALISE = 14, lbl_GET_TXN_CODE = 15, lbl_RAISE_OVERRIDE = 16, lbl_CALL_PRE_ROUTINE = 17;
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms and ignores an interruption, so an interrupted thread just goes round the
	 * keepMoving loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	
	/**
	 * Clears the flag that keepMoving checks after each sleep, so the wait ends within about 200
	 * ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the four top-level steps in order. A step that returns anything other than -1 is passed
	 * straight up, which ends the routine early.
	 */
	protected int main() {
		// instruction 0110 CB INITIALISE RC_PREP_cl : 110
		_l(110, 180);
		// INITIALISE must come first: it clears the output parameters and builds the date-time
		// stamps and retry cap that later steps read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// instruction 0112 CB CHECK.REQUIERED.INFO RC_PREP_cl : 112
		_l(112, 180);
		_Sys_PostGlobus = lbl_CHECK_REQUIERED_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// instruction 0114 IF NOT(RET.ERROR) THEN RC_PREP_cl : 114
		_l(114);
		// RET.ERROR is only set by an empty id list. In that case no record is read or locked.
		if (boolVal(NOT(_RET_ERROR))) {
			// instruction 0115 CB MAIN.PROCESS RC_PREP_cl : 115
			_l(115, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(116);
		// instruction 0118 CB FINALISE RC_PREP_cl : 118
		_l(118, 180);
		// Runs even after an input error, so the status always ends with at least one entry.
		_Sys_PostGlobus = lbl_FINALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(120, 257);
		// -1 with _Sys_ReturnTo at -1 marks a normal return to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : INITIALISE 

	protected int lbl_INITIALISE() {
		// instruction 0126 RETURN.STATUS RC_PREP_cl : 126
		_l(126);
		set(_RETURN_STATUS, "");
		// instruction 0127 RET.ERROR RC_PREP_cl : 127
		_l(127);
		set(_RET_ERROR, "");
		// instruction 0128 RC.DETAIL.ID.OUT RC_PREP_cl : 128
		_l(128);
		set(_RC_DETAIL_ID_OUT, "");
		// instruction 0129 RC.DETAIL.REC.OUT RC_PREP_cl : 129
		_l(129);
		set(_RC_DETAIL_REC_OUT, "");
		// instruction 0130 SETTLEMENT.ACCOUNT RC_PREP_cl : 130
		_l(130);
		set(_SETTLEMENT_ACCOUNT, FIELD(get(_RC_DETAIL_ID_IN, 1L, 0, 0), getRC_TransactionCycler()._Sep, Integer.valueOf(1)));
		// instruction 0131 SETTLE.ACCT.IS.INVALID RC_PREP_cl : 131
		_l(131);
		set(_SETTLE_ACCT_IS_INVALID, "");
		// instruction 0132 R.ACCOUNT RC_PREP_cl : 132
		_l(132);
		set(_R_ACCOUNT, "");
		// instruction 0133 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 133
		_l(133);
		set(_RC_NEED_TO_BE_PROCESSED, "");
		// instruction 0134 RETRY.TRIGGER RC_PREP_cl : 134
		_l(134);
		set(_RETRY_TRIGGER, "");
		// instruction 0136 TIME.DT RC_PREP_cl : 136
		_l(136);
		set(_TIME_DT, TIMEDATE());
		// instruction 0137 X RC_PREP_cl : 137
		_l(137);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		// instruction 0138 X RC_PREP_cl : 138
		_l(138);
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_DT, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_DT, Integer.valueOf(4), Integer.valueOf(2))));
		// instruction 0139 DATE.TIME RC_PREP_cl : 139
		_l(139);
		set(_DATE_TIME, _X);
		// instruction 0142 DATE.TIME.FORMED RC_PREP_cl : 142
		_l(142);
		set(_DATE_TIME_FORMED, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "_", Integer.valueOf(2)));
		// instruction 0143 CURRENT.DATE RC_PREP_cl : 143
		_l(143);
		set(_CURRENT_DATE, fGet(_DATE_TIME_FORMED, Integer.valueOf(1), Integer.valueOf(8)));
		// instruction 0144 CURRENT.TIME RC_PREP_cl : 144
		_l(144);
		set(_CURRENT_TIME, fGet(_DATE_TIME_FORMED, Integer.valueOf(4)));
		// instruction 0146 STORE.TEXT RC_PREP_cl : 146
		_l(146);
		set(_STORE_TEXT, "");
		// instruction 0147 RC.OVERRIDE RC_PREP_cl : 147
		_l(147);
		set(_RC_OVERRIDE, "");
		// instruction 0149 EnableProcess RC_PREP_cl : 149
		_l(149);
		set(_EnableProcess, "CREDITRC");
		// instruction 0150 RcEnableProcess RC_PREP_cl : 150
		_l(150);
		// Passes "CREDITRC" to the shared cycler component before any record is handled.
		// INITIALISE also builds DATE.TIME from the dashed date's characters 9-10, 1-2 and 4-5 and
		// the hour and minute of TIMEDATE. With a month-day-four-digit-year date this reads year,
		// month, day, hour, minute, so later values sort after earlier ones.
		getRC_TransactionCycler().RcEnableProcess(_EnableProcess);
		// instruction 0152 MAX.REC RC_PREP_cl : 152
		_l(152);
		// Retry history cap used by PROCESS.RC.DETAIL. With 30 entries already present, the 30th
		// is deleted first, so the record still holds 30 after the new one is inserted.
		_MAX_REC = 30L;
		// instruction 0154 RETURN RC_PREP_cl : 154
		_l(154, 257);
		// Normal return: main goes on to CHECK.REQUIERED.INFO.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : CHECK.REQUIERED.INFO 

	protected int lbl_CHECK_REQUIERED_INFO() {
		// instruction 0162 RC.DETAIL.ID RC_PREP_cl : 162
		_l(162);
		// An empty id list is the only input rejected here. It appends "-1#Invalid rc detail ids"
		// to the status and raises RET.ERROR so main skips all record work.
		if (boolVal(op_equal(_RC_DETAIL_ID_IN, ""))) {
			// instruction 0163 BEGIN CASE RC_PREP_cl : 163
			_l(163);
			// instruction 0164 RETURN.STATUS RC_PREP_cl : 164
			_l(164);
			set(_RETURN_STATUS, Integer.valueOf(getRC_TransactionCycler()._StageStatus), Integer.valueOf(1), Integer.valueOf(-1), "-1#Invalid rc detail ids");
			// instruction 0165 RET.ERROR RC_PREP_cl : 165
			_l(165);
			set(_RET_ERROR, "1");
		}
		else {
			// instruction 0166 END CASE RC_PREP_cl : 166
			_l(166);
		}
		// instruction 0168 END CASE RC_PREP_cl : 168
		_l(168);
		// instruction 0170 RETURN RC_PREP_cl : 170
		_l(170, 257);
		// Returns -1 whether or not the input was rejected; main decides what to skip.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : MAIN.PROCESS 

	protected int lbl_MAIN_PROCESS() {
		// instruction 0180 CB PROCESS.RC.DETAIL.RECORDS RC_PREP_cl : 180
		_l(180, 180);
		// Only step of the main process; a non -1 result from the record loop is handed back to
		// main unchanged.
		_Sys_PostGlobus = lbl_PROCESS_RC_DETAIL_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// instruction 0182 RETURN RC_PREP_cl : 182
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : CHECK.ACCOUNT.VALIDITY 

	protected int lbl_CHECK_ACCOUNT_VALIDITY() {
		// instruction 0187 SETTLE.ACCT.IS.INVALID RC_PREP_cl : 187
		_l(187);
		set(_SETTLE_ACCT_IS_INVALID, 0L);
		// instruction 0188 RET.ERROR RC_PREP_cl : 188
		_l(188);
		set(_RET_ERROR, "");
		// instruction 0189 ACCOUNT.INVALID RC_PREP_cl : 189
		_l(189);
		set(_ACCOUNT_INVALID, 0L);
		// instruction 0190 OVERRIDE.ERROR RC_PREP_cl : 190
		_l(190);
		set(_OVERRIDE_ERROR, "");
		// instruction 0191 CHK.ARR.ID RC_PREP_cl : 191
		_l(191);
		set(_CHK_ARR_ID, "");
		// instruction 0193 CHECK.DATA RC_PREP_cl : 193
		_l(193);
		set(_CHECK_DATA, "");
		// instruction 0194 CHECK.DATA RC_PREP_cl : 194
		_l(194);
		set(_CHECK_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		// instruction 0195 CHECK.DATA RC_PREP_cl : 195
		_l(195);
		set(_CHECK_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
		// instruction 0196 CALL.MODE RC_PREP_cl : 196
		_l(196);
		set(_CALL_MODE, "ONLINE");
		// instruction 0197 ERROR.CODE RC_PREP_cl : 197
		_l(197);
		set(_ERROR_CODE, "");
		// instruction 0198 R.ACCOUNT RC_PREP_cl : 198
		_l(198);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SETTLEMENT_ACCOUNT, _ACCT_ERR));
		// instruction 0199 BEGIN CASE RC_PREP_cl : 199
		_l(199);
		// A failed account read skips the entry check entirely and marks the settlement account
		// invalid. A good read builds a test statement entry and asks the account component
		// whether posting is allowed.
		if (boolVal(NOT(_ACCT_ERR))) {
			// instruction 0200 CB FORM.ENTRY.FOR.CHECKING RC_PREP_cl : 200
			_l(200, 180);
			_Sys_PostGlobus = lbl_FORM_ENTRY_FOR_CHECKING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// instruction 0201 CHK.ARR.ID RC_PREP_cl : 201
			_l(201);
			set(_CHK_ARR_ID, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
			// instruction 0203 CheckAccount RC_PREP_cl : 203
			_l(203);
			// CHECK.DATA has fields 2 and 3 set to "YES", the mode is ONLINE, and the entry record
			// is lowered one level so it travels as a single argument. ERROR.CODE comes back with
			// one field per failed check.
			getAC_AccountOpening().CheckAccount(_SETTLEMENT_ACCOUNT, "", _CHECK_DATA, _CALL_MODE, LOWER(_ENTRY_REC), "", "", _ERROR_CODE);
			// instruction 0205 ERROR.CODE RC_PREP_cl : 205
			_l(205);
			// Only a non-empty ERROR.CODE leads to overrides; an empty one leaves the account
			// valid with flag 0.
			if (boolVal(_ERROR_CODE)) {
				// instruction 0206 LAST.RESULT RC_PREP_cl : 206
				_l(206);
				set(_LAST_RESULT, "");
				// instruction 0207 ERROR.CODE RC_PREP_cl : 207
				_l(207);
				// Field 2 of ERROR.CODE turns into the override key RC-SETTLEMENT.ACC.NOT.VALID,
				// which RAISE.OVERRIDE replaces with its display text.
				if (boolVal(get(_ERROR_CODE, 2L, 0, 0))) {
					// instruction 0208 RC.OVERRIDE RC_PREP_cl : 208
					_l(208);
					set(_RC_OVERRIDE, "RC-SETTLEMENT.ACC.NOT.VALID");
					// instruction 0209 CB RAISE.OVERRIDE RC_PREP_cl : 209
					_l(209, 180);
					_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// instruction 0210 LAST.RESULT RC_PREP_cl : 210
					_l(210);
					_LAST_RESULT.concat(_RC_OVERRIDE);
				}
				// instruction 0211 END IF RC_PREP_cl : 211
				_l(211);
				// instruction 0213 ERROR.CODE RC_PREP_cl : 213
				_l(213);
				// Field 3 of ERROR.CODE turns into the override key RC-ACC.POSTING.RESTRICTION.SET
				// and is turned into text the same way as field 2.
				if (boolVal(get(_ERROR_CODE, 3L, 0, 0))) {
					// instruction 0214 RC.OVERRIDE RC_PREP_cl : 214
					_l(214);
					set(_RC_OVERRIDE, "RC-ACC.POSTING.RESTRICTION.SET");
					// instruction 0215 CB RAISE.OVERRIDE RC_PREP_cl : 215
					_l(215, 180);
					_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// instruction 0216 LAST.RESULT RC_PREP_cl : 216
					_l(216);
					_LAST_RESULT.concat(_RC_OVERRIDE);
				}
				// instruction 0217 END IF RC_PREP_cl : 217
				_l(217);
				// instruction 0219 LAST.RESULT RC_PREP_cl : 219
				_l(219);
				// When the collected result text is non-empty, the account is flagged invalid and
				// the text is kept for the SKIPPED- note written later into the record.
				if (boolVal(_LAST_RESULT)) {
					// instruction 0220 SETTLE.ACCT.IS.INVALID RC_PREP_cl : 220
					_l(220);
					set(_SETTLE_ACCT_IS_INVALID, 1L);
					// instruction 0221 INVALID.MSG RC_PREP_cl : 221
					_l(221);
					set(_INVALID_MSG, _LAST_RESULT);
				}
				// instruction 0222 END IF RC_PREP_cl : 222
				_l(222);
			}
			// instruction 0223 END IF RC_PREP_cl : 223
			_l(223);
		}
		else {
			// instruction 0225 CASE RC_PREP_cl : 225
			_l(225);
			// instruction 0226 SETTLE.ACCT.IS.INVALID RC_PREP_cl : 226
			_l(226);
			set(_SETTLE_ACCT_IS_INVALID, 1L);
		}
		// instruction 0227 END CASE RC_PREP_cl : 227
		_l(227);
		// instruction 0229 VALIDATE.ACCOUNT RC_PREP_cl : 229
		_l(229);
		// Clearing the flag means the next ids with the same account prefix reuse this result,
		// including SETTLE.ACCT.IS.INVALID and CHK.ARR.ID.
		_VALIDATE_ACCOUNT = 0L;
		// instruction 0230 RETURN RC_PREP_cl : 230
		_l(230, 257);
		// Returns to the record loop, which then records the account prefix as checked.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : RAISE.OVERRIDE 

	protected int lbl_RAISE_OVERRIDE() {
		// instruction 0234 STORE.TEXT RC_PREP_cl : 234
		_l(234);
		set(_STORE_TEXT, getEB_SystemTables().getText());
		// instruction 0235 TEXT RC_PREP_cl : 235
		_l(235);
		// The shared TEXT value of the system-tables component is first saved in STORE.TEXT. It is
		// then replaced by the override key so BuildOverrideText works on that key.
		getEB_SystemTables().setText(_RC_OVERRIDE);
		// instruction 0236 BuildOverrideText RC_PREP_cl : 236
		_l(236);
		// Builds the override text from the key now held in the shared TEXT.
		getEB_OverrideProcessing().BuildOverrideText();
		// instruction 0237 TEXT.LOC RC_PREP_cl : 237
		_l(237);
		set(_TEXT_LOC, getEB_SystemTables().getText());
		// instruction 0238 Txt RC_PREP_cl : 238
		_l(238);
		// Passes the built text through the display component's Txt before it is written back to
		// TEXT and read into RC.OVERRIDE.
		getEB_Display().Txt(_TEXT_LOC);
		// instruction 0239 TEXT RC_PREP_cl : 239
		_l(239);
		// Writes the display result back so the read that follows gives the final text.
		getEB_SystemTables().setText(_TEXT_LOC);
		// instruction 0240 RC.OVERRIDE RC_PREP_cl : 240
		_l(240);
		set(_RC_OVERRIDE, getEB_SystemTables().getText());
		// instruction 0241 TEXT RC_PREP_cl : 241
		_l(241);
		// Restores the saved TEXT last, so whatever a caller had in the shared value is unchanged
		// after an override is raised.
		getEB_SystemTables().setText(_STORE_TEXT);
		// instruction 0242 RETURN RC_PREP_cl : 242
		_l(242, 257);
		// On return RC.OVERRIDE holds text in place of the key it held on entry.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : PROCESS.RC.DETAIL.RECORDS 

	protected int lbl_PROCESS_RC_DETAIL_RECORDS() {
		// instruction 0248 PREV.RC.DETAIL.ID.ACC RC_PREP_cl : 248
		_l(248);
		set(_PREV_RC_DETAIL_ID_ACC, "");
		// instruction 0249 VALIDATE.ACCOUNT RC_PREP_cl : 249
		_l(249);
		// Forces a check on the first id; the prefix comparison below then sets the flag again
		// each time the account changes.
		_VALIDATE_ACCOUNT = 1L;
		// instruction 0251 REPEAT RC_PREP_cl : 251
		_l(251);
		// Runs once per id taken from the input list. It stops when REMOVE yields an empty id,
		// which happens at the end of the list and also at an empty element inside it.
		do {
			// Cleared at the top of each pass, matching the loop-flag reset after the loop.
			_isContinue_ = false;	
			// instruction 0252 LOOP REMOVE RC.DETAIL.ID FROM RC.DETAIL.ID.IN SETTING RC.DET.POS RC_PREP_cl : 252
			_l(252);
			// REMOVE moves an internal pointer through RC.DETAIL.ID.IN, so each pass gets the next
			// element without searching from the start.
			REMOVE(_RC_DETAIL_ID, _RC_DETAIL_ID_IN, _RC_DET_POS);
			// instruction 0253 RC.DETAIL.ID RC_PREP_cl : 253
			_l(253);
			// An empty id ends the loop before any read, so no lock is taken for it.
			if (_isBreak_ || !boolVal(_RC_DETAIL_ID)) break;
			// instruction 0255 CB READ.RC.DETAIL RC_PREP_cl : 255
			_l(255, 180);
			// The record is read and locked before the account logic, because
			// FORM.ENTRY.FOR.CHECKING and CHK.ARR.ID read fields of R_RC_DETAIL.
			_Sys_PostGlobus = lbl_READ_RC_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// instruction 0256 PREV.RC.DETAIL.ID.ACC RC_PREP_cl : 256
			_l(256);
			// The account is the text before the first "*" of the id. Given "A1*X" then "A1*Y",
			// only the first id triggers a check; a following "B2*Z" triggers another.
			if (boolVal(op_ne(_PREV_RC_DETAIL_ID_ACC, FIELD(_RC_DETAIL_ID, "*", Integer.valueOf(1))))) {
				// instruction 0257 VALIDATE.ACCOUNT RC_PREP_cl : 257
				_l(257);
				// Also switches SETTLEMENT.ACCOUNT from the value seeded in INITIALISE to this
				// id's prefix.
				_VALIDATE_ACCOUNT = 1L;
				// instruction 0258 SETTLEMENT.ACCOUNT RC_PREP_cl : 258
				_l(258);
				set(_SETTLEMENT_ACCOUNT, FIELD(_RC_DETAIL_ID, "*", Integer.valueOf(1)));
			}
			// instruction 0259 END IF RC_PREP_cl : 259
			_l(259);
			// instruction 0261 VALIDATE.ACCOUNT RC_PREP_cl : 261
			_l(261);
			// VALIDATE.ACCOUNT is 1 only on the first id or after the account prefix changes.
			if (boolVal(_VALIDATE_ACCOUNT)) {
				// instruction 0262 CB CHECK.ACCOUNT.VALIDITY RC_PREP_cl : 262
				_l(262, 180);
				// After the check, the prefix is stored so that matching ids skip it.
				_Sys_PostGlobus = lbl_CHECK_ACCOUNT_VALIDITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// instruction 0263 PREV.RC.DETAIL.ID.ACC RC_PREP_cl : 263
				_l(263);
				set(_PREV_RC_DETAIL_ID_ACC, FIELD(_RC_DETAIL_ID, "*", Integer.valueOf(1)));
			}
			// instruction 0264 END IF RC_PREP_cl : 264
			_l(264);
			// instruction 0266 RC.DET.ERR RC_PREP_cl : 266
			_l(266);
			set(_RC_NEED_TO_BE_PROCESSED, "");
			// A failed read leaves RC.NEED.TO.BE.PROCESSED empty, so the record goes to release
			// below and not to the outputs.
			if (!boolVal(_RC_DET_ERR)) {
				// instruction 0267 CB PROCESS.RC.DETAIL RC_PREP_cl : 267
				_l(267, 180);
				// PROCESS.RC.DETAIL decides whether the record needs work and, if so, edits
				// R_RC_DETAIL in place.
				_Sys_PostGlobus = lbl_PROCESS_RC_DETAIL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// instruction 0268 END IF RC_PREP_cl : 268
			_l(268);
			// instruction 0270 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 270
			_l(270);
			// A truthy flag sends the record to the outputs. Empty or 0 (skipped status, next
			// retry date out of range, failed read, or decision 0) releases its lock.
			if (boolVal(_RC_NEED_TO_BE_PROCESSED)) {
				// instruction 0271 BEGIN CASE RC_PREP_cl : 271
				_l(271);
				// When the id is not yet listed, LOCATE sets RC.OUT.POS one past the last entry,
				// so the id and its record are placed at the same position in both output lists.
				// The record is lowered one delimiter level so it fits in one field.
				switch (LOCATE(_RC_DETAIL_ID, _RC_DETAIL_ID_OUT, _RC_OUT_POS, 2)) {
				// Only the branch for return value 1 writes; any other result leaves the outputs
				// as they are.
				case 1:
					// instruction 0272 RC.DETAIL.ID.OUT RC_PREP_cl : 272
					_l(272);
					set(_RC_DETAIL_ID_OUT, _RC_OUT_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);
					// instruction 0273 RC.DETAIL.REC.OUT RC_PREP_cl : 273
					_l(273);
					set(_RC_DETAIL_REC_OUT, _RC_OUT_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_DETAIL));
					break;
				// Other LOCATE results leave both output lists unchanged.
				default:
					break;
				}
				// instruction 0274 END CASE RC_PREP_cl : 274
				_l(274);
			}
			else {
				// instruction 0276 CASE RC_PREP_cl : 276
				_l(276);
				// instruction 0277 CB RELEASE.RC.RECORD RC_PREP_cl : 277
				_l(277, 180);
				// Records not passed out would otherwise stay locked from the READLOCK read, so
				// their lock is freed here.
				_Sys_PostGlobus = lbl_RELEASE_RC_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// instruction 0278 END CASE RC_PREP_cl : 278
			_l(278);
			// instruction 0280 END REPEAT RC_PREP_cl : 280
			_l(280);
		} while(!_isBreak_ && _loop_);
	// Put back to defaults so FORMAT.ERR.MSG's loop, and the next call on this cached instance,
	// start with clean flags.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// instruction 0282 RETURN RC_PREP_cl : 282
		_l(282, 257);
		// Normal end of the record loop once the id list is used up.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : READ.RC.DETAIL 

	protected int lbl_READ_RC_DETAIL() {
		// instruction 0290 RC_DET_ERR RC_PREP_cl : 290
		_l(290);
		set(_RC_DET_ERR, "");
		// instruction 0291 R_RC_DETAIL RC_PREP_cl : 291
		_l(291);
		set(_R_RC_DETAIL, "");
		// instruction 0292 RC_INFO RC_PREP_cl : 292
		_l(292);
		set(_RC_INFO, _RC_DETAIL_ID);
		// instruction 0294 DetailGet RC_PREP_cl : 294
		_l(294);
		// The id is copied into RC.INFO before the call, and the read asks for a lock
		// ("READLOCK"). On failure RC_DET_ERR is set and R_RC_DETAIL stays empty, as cleared just
		// above.
		getRC_Capture().DetailGet(_RC_INFO, "", _R_RC_DETAIL, "READLOCK", _RC_DET_ERR);
		// instruction 0296 IF RC_DET_ERR THEN RC_PREP_cl : 296
		_l(296);
		// The failure is appended as "-1#FAILED TO READ RC.DETAIL: " plus the id. The loop still
		// carries on with the next id.
		if (boolVal(_RC_DET_ERR)) {
			// instruction 0297 RETURN.STATUS RC_PREP_cl : 297
			_l(297);
			set(_RETURN_STATUS, Integer.valueOf(getRC_TransactionCycler()._StageStatus), Integer.valueOf(1), Integer.valueOf(-1), op_cat("-1#FAILED TO READ RC.DETAIL: ", _RC_DETAIL_ID));
		}
		// instruction 0298 END IF RC_PREP_cl : 298
		_l(298);
		// instruction 0300 RETURN RC_PREP_cl : 300
		_l(300, 257);
		// Returns with RC_DET_ERR set or empty; the record loop tests it before processing.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : PROCESS.RC.DETAIL 

	protected int lbl_PROCESS_RC_DETAIL() {
		// instruction 0308 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 308
		_l(308);
		set(_RC_NEED_TO_BE_PROCESSED, "");
		// instruction 0309 BEGIN CASE RC_PREP_cl : 309
		_l(309);
		// The CASE chain checks in this order: an empty record, status COMPLETED or REJECTED, a
		// COB-type service mode with the next retry date later than both start and end dates, and
		// TERMINATED. The first three leave the flag empty. TERMINATED only flags the record, and
		// every other status takes the full processing path below.
		if (boolVal(NOT(_R_RC_DETAIL))) {
			// instruction 0310 CASE RC_PREP_cl : 310
			_l(310);
		}
		else if (boolVal(op_match(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("REJECTED")))) {
			// instruction 0312 CASE RC_PREP_cl : 312
			_l(312);
		}
		else if (boolVal(op_and(op_and(op_gt(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetNextRetryDate, 0, 0), getRC_TransactionCycler().getStartDate()), op_gt(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetNextRetryDate, 0, 0), getRC_TransactionCycler().getEndDate())), op_equal(fGet(getRC_TransactionCycler().getServiceMode(), Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
			// instruction 0314 CASE RC_PREP_cl : 314
			_l(314);
		}
		else if (boolVal(op_match(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0), "TERMINATED"))) {
			// instruction 0316 CASE RC_PREP_cl : 316
			_l(316);
			// instruction 0317 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 317
			_l(317);
			set(_RC_NEED_TO_BE_PROCESSED, 1L);
		}
		else {
			// instruction 0319 CASE RC_PREP_cl : 319
			_l(319);
			// instruction 0320 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 320
			_l(320);
			set(_RC_NEED_TO_BE_PROCESSED, 1L);
			// instruction 0322 CB CALL.DETERMINE.PROCESSING.STAGE RC_PREP_cl : 322
			_l(322, 180);
			// Sets PROCESS.DECISION, INCREASE.RETRY.ATTEMPTS and ERROR.DETAILS for the steps
			// below.
			_Sys_PostGlobus = lbl_CALL_DETERMINE_PROCESSING_STAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// instruction 0325 IF PROCESS.DECISION EQ 0 THEN RC_PREP_cl : 325
			_l(325);
			// Decision 0 ends the work for this record and sets the flag to 0, so the record loop
			// releases it.
			if (boolVal(op_equal(_PROCESS_DECISION, 0L))) {
				// instruction 0326 RC.NEED.TO.BE.PROCESSED RC_PREP_cl : 326
				_l(326);
				set(_RC_NEED_TO_BE_PROCESSED, 0L);
				// instruction 0327 RETURN RC_PREP_cl : 327
				_l(327, 257);
				// Early return; the record is not changed.
				_Sys_ReturnTo = -1;
				return -1;
			}
			// instruction 0328 END IF RC_PREP_cl : 328
			_l(328);
			// instruction 0330 CB UPDATE.RC.DETAIL RC_PREP_cl : 330
			_l(330, 180);
			// Must run before the history insert, because it builds RETRY.TRIGGER, which goes into
			// the new entry.
			_Sys_PostGlobus = lbl_UPDATE_RC_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// instruction 0332 LAST.RETRY.CNT RC_PREP_cl : 332
			_l(332);
			set(_LAST_RETRY_CNT, DCOUNT(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetry, 0, 0), Character.valueOf(jAtVariable.VM)));
			// instruction 0334 IF LAST.RETRY.CNT GE MAX.REC THEN RC_PREP_cl : 334
			_l(334);
			// Count of value-mark entries in DetLastRetry. Example: with MAX.REC at 30 and 30
			// entries present, entry 30 is removed from every parallel field below, leaving 29
			// before the insert.
			if (boolVal(op_ge(_LAST_RETRY_CNT, _MAX_REC))) {
				// instruction 0335 DEL R.RC.DETAIL<DetLastRetry,LAST.RETRY.CNT> RC_PREP_cl : 335
				_l(335);
				// Removes the same value position from each history field, so index n still refers
				// to the same attempt across all of them.
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetry, _LAST_RETRY_CNT, 0);
				// instruction 0336 DEL R.RC.DETAIL<DetLastRetryStage,LAST.RETRY.CNT> RC_PREP_cl : 336
				_l(336);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetryStage, _LAST_RETRY_CNT, 0);
				// instruction 0337 DEL R.RC.DETAIL<DetLastResult,LAST.RETRY.CNT> RC_PREP_cl : 337
				_l(337);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastResult, _LAST_RETRY_CNT, 0);
				// instruction 0338 DEL R.RC.DETAIL<DetRetryTransTable,LAST.RETRY.CNT> RC_PREP_cl : 338
				_l(338);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryTransTable, _LAST_RETRY_CNT, 0);
				// instruction 0339 DEL R.RC.DETAIL<DetRetryTransRef,LAST.RETRY.CNT> RC_PREP_cl : 339
				_l(339);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryTransRef, _LAST_RETRY_CNT, 0);
				// instruction 0340 DEL R.RC.DETAIL<DetLastRetryTrigger,LAST.RETRY.CNT> RC_PREP_cl : 340
				_l(340);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetryTrigger, _LAST_RETRY_CNT, 0);
				// instruction 0341 DEL R.RC.DETAIL<DetReserved09,LAST.RETRY.CNT> RC_PREP_cl : 341
				_l(341);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetReserved09, _LAST_RETRY_CNT, 0);
				// instruction 0342 DEL R.RC.DETAIL<DetReserved08,LAST.RETRY.CNT> RC_PREP_cl : 342
				_l(342);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetReserved08, _LAST_RETRY_CNT, 0);
				// instruction 0343 DEL R.RC.DETAIL<DetReserved07,LAST.RETRY.CNT> RC_PREP_cl : 343
				_l(343);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetReserved07, _LAST_RETRY_CNT, 0);
				// instruction 0344 DEL R.RC.DETAIL<DetReserved06,LAST.RETRY.CNT> RC_PREP_cl : 344
				_l(344);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetReserved06, _LAST_RETRY_CNT, 0);
				// instruction 0345 DEL R.RC.DETAIL<DetReserved05,LAST.RETRY.CNT> RC_PREP_cl : 345
				_l(345);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetReserved05, _LAST_RETRY_CNT, 0);
				// instruction 0346 DEL R.RC.DETAIL<DetRecoveredAmt,LAST.RETRY.CNT> RC_PREP_cl : 346
				_l(346);
				DEL(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRecoveredAmt, _LAST_RETRY_CNT, 0);
			}
			// instruction 0347 END IF RC_PREP_cl : 347
			_l(347);
			// instruction 0352 LOCATE DATE.TIME IN R.RC.DETAIL<DetLastRetry,1> BY "DR" SETTING LAST.RETRY.POS RC_PREP_cl : 352
			_l(352);
			// Searches DetLastRetry in descending right-justified order ("DR"). The branch for
			// return value 1 inserts the new stamp at the position found, so newer stamps, which
			// compare larger, stay in front.
			switch (LOCATE(_DATE_TIME, _R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastRetry), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _LAST_RETRY_POS, 2)) {
			case 1:
				// instruction 0353 INSERT DATE.TIME RC_PREP_cl : 353
				_l(353);
				// All seven inserts use LAST.RETRY.POS, keeping the stamp, stage, result, trans
				// table, trans ref, recovered amount and trigger aligned.
				INS_BEFORE(_DATE_TIME, _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetry, _LAST_RETRY_POS, 0);
				// instruction 0354 INSERT service mode RC_PREP_cl : 354
				_l(354);
				INS_BEFORE(getRC_TransactionCycler().getServiceMode(), _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetryStage, _LAST_RETRY_POS, 0);
				// instruction 0355 INSERT '' RC_PREP_cl : 355
				_l(355);
				INS_BEFORE("", _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastResult, _LAST_RETRY_POS, 0);
				// instruction 0356 INSERT '' RC_PREP_cl : 356
				_l(356);
				INS_BEFORE("", _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryTransTable, _LAST_RETRY_POS, 0);
				// instruction 0357 INSERT '' RC_PREP_cl : 357
				_l(357);
				INS_BEFORE("", _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryTransRef, _LAST_RETRY_POS, 0);
				// instruction 0358 INSERT 0 RC_PREP_cl : 358
				_l(358);
				// The recovered amount for a new attempt starts at 0; the result, table and
				// reference start empty.
				INS_BEFORE(Integer.valueOf(0), _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRecoveredAmt, _LAST_RETRY_POS, 0);
				// instruction 0359 INSERT RETRY.TRIGGER RC_PREP_cl : 359
				_l(359);
				// Trigger text from UPDATE.RC.DETAIL: override text, date, hh:mm and decision.
				INS_BEFORE(_RETRY_TRIGGER, _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetLastRetryTrigger, _LAST_RETRY_POS, 0);
				// Other LOCATE results leave the history unchanged.
				break;
			default:
				break;
			}
			// instruction 0360 END LOCATE RC_PREP_cl : 360
			_l(360);
			// instruction 0362 R_RC_TYPE RC_PREP_cl : 362
			_l(362);
			set(_R_RC_TYPE, "");
			// instruction 0363 RC.TYPE.ID RC_PREP_cl : 363
			_l(363);
			set(_RC_TYPE_ID, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRcType, 0, 0));
			// instruction 0364 LOCATE RC.TYPE.ID IN RcTypeIds SETTING RC.TYPE.POS RC_PREP_cl : 364
			_l(364);
			// The cycler keeps parallel lists of type ids and type records as a cache. On return
			// value 1 the type is read and stored at RC.TYPE.POS, so later records of the same
			// type can use the cached copy.
			switch (LOCATE(_RC_TYPE_ID, getRC_TransactionCycler().getRcTypeIds(), _RC_TYPE_POS, 2)) {
			// Getters return a value, so each list is copied into _tmp, changed at the position,
			// and set back.
			case 1:
				// instruction 0365 R_RC_TYPE RC_PREP_cl : 365
				_l(365);
				set(_R_RC_TYPE, getRC_Config().Type_Read(_RC_TYPE_ID, _READ_ERR));
				// instruction 0366 RcTypeIds<RC.TYPE.POS> RC_PREP_cl : 366
				_l(366);
				set(_tmp, getRC_TransactionCycler().getRcTypeIds());
				set(_tmp, _RC_TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_TYPE_ID);
				// Writes the id list back before the record list, so both lists now hold the type
				// at the same position.
				getRC_TransactionCycler().setRcTypeIds(_tmp);
				// instruction 0367 RcTypeRecs<RC.TYPE.POS> RC_PREP_cl : 367
				_l(367);
				set(_tmp, getRC_TransactionCycler().getRcTypeRecs());
				set(_tmp, _RC_TYPE_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_TYPE));
				// Stores the type record lowered one level so it fits in a single entry of the
				// list.
				getRC_TransactionCycler().setRcTypeRecs(_tmp);
				break;
			default:
				break;
			}
			// instruction 0368 END LOCATE RC_PREP_cl : 368
			_l(368);
			// instruction 0369 R_RC_TYPE RC_PREP_cl : 369
			_l(369);
			set(_R_RC_TYPE, RAISE(get(getRC_TransactionCycler().getRcTypeRecs(), _RC_TYPE_POS, 0, 0)));
			// instruction 0372 CB GET.PRE.ROUTINES RC_PREP_cl : 372
			_l(372, 180);
			// Both branches fall through to read the type record from the cache with RAISE, so
			// R_RC_TYPE is filled from RcTypeRecs whichever way LOCATE went.
			_Sys_PostGlobus = lbl_GET_PRE_ROUTINES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// instruction 0375 PRE.STAGE RC_PREP_cl : 375
			_l(375);
			set(_PRE_STAGE, "");
			// instruction 0376 IF R_RC_TYPE<TypPreProcessor> EQ "YES" AND RC.CORE.PRE.ROUTINE THEN RC_PREP_cl : 376
			_l(376);
			// The core routine runs only when the type's pre-processor flag is "YES" and
			// GET.PRE.ROUTINES returned a name.
			if (boolVal(op_and(op_equal(get(_R_RC_TYPE, getRC_Config()._Type_TypPreProcessor, 0, 0), "YES"), _RC_CORE_PRE_ROUTINE))) {
				// instruction 0377 ROUTINE.NAME RC_PREP_cl : 377
				_l(377);
				set(_ROUTINE_NAME, _RC_CORE_PRE_ROUTINE);
				// instruction 0378 PRE.STAGE RC_PREP_cl : 378
				_l(378);
				set(_PRE_STAGE, getRC_TransactionCycler()._StagePre);
				// instruction 0379 CB CALL.PRE.ROUTINE RC_PREP_cl : 379
				_l(379, 180);
				// CALL.PRE.ROUTINE works on ROUTINE.NAME and R_RC_DETAIL, so the core routine's
				// changes are in place before the local one runs.
				_Sys_PostGlobus = lbl_CALL_PRE_ROUTINE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// instruction 0380 END IF RC_PREP_cl : 380
			_l(380);
			// instruction 0382 IF R_RC_TYPE<TypLocPreProcess> EQ "YES" AND RC.LOC.PRE.ROUTINE THEN RC_PREP_cl : 382
			_l(382);
			// The local routine runs after the core routine and sees any fields the core routine
			// wrote into R_RC_DETAIL.
			if (boolVal(op_and(op_equal(get(_R_RC_TYPE, getRC_Config()._Type_TypLocPreProcess, 0, 0), "YES"), _RC_LOC_PRE_ROUTINE))) {
				// instruction 0383 ROUTINE.NAME RC_PREP_cl : 383
				_l(383);
				set(_ROUTINE_NAME, _RC_LOC_PRE_ROUTINE);
				// instruction 0384 PRE.STAGE RC_PREP_cl : 384
				_l(384);
				set(_PRE_STAGE, getRC_TransactionCycler()._StagePreLoc);
				// instruction 0385 CB CALL.PRE.ROUTINE RC_PREP_cl : 385
				_l(385, 180);
				// A -3 return after the dynamic call is passed up here and ends the routine.
				_Sys_PostGlobus = lbl_CALL_PRE_ROUTINE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			// instruction 0386 END IF RC_PREP_cl : 386
			_l(386);
			// instruction 0390 IF (CHK.ARR.ID AND NOT(EnableProcess)) THEN RC_PREP_cl : 390
			_l(390);
			// Runs settlement rules only when CHK.ARR.ID holds an arrangement id from the last
			// account check and EnableProcess is empty.
			if (boolVal(op_and(_CHK_ARR_ID, NOT(_EnableProcess)))) {
				// instruction 0391 CallType RC_PREP_cl : 391
				_l(391);
				set(_CallType, "RC");
				// instruction 0392 SettlementMethod RC_PREP_cl : 392
				_l(392);
				set(_SettlementMethod, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0));
				// instruction 0393 ArrangementAccount RC_PREP_cl : 393
				_l(393);
				set(_ArrangementAccount, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
				// instruction 0394 SettlementAccount RC_PREP_cl : 394
				_l(394);
				set(_SettlementAccount, _SETTLEMENT_ACCOUNT);
				// instruction 0395 SettlementAmount RC_PREP_cl : 395
				_l(395);
				set(_SettlementAmount, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));
				// instruction 0396 SettlementType RC_PREP_cl : 396
				_l(396);
				set(_SettlementType, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRcHandoffSettleType, 0, 0));
				// instruction 0397 Exceptions RC_PREP_cl : 397
				_l(397);
				set(_Exceptions, "");
				// instruction 0398 EvaluateSettlementRules RC_PREP_cl : 398
				_l(398);
				// Passes the call type "RC", the record, the transaction sign as method, the
				// arrangement, the account, the retry amount and the handoff settle type.
				// Exceptions comes back as '#'-joined error ids.
				getAA_Settlement().EvaluateSettlementRules(_CallType, _R_RC_DETAIL, _SettlementMethod, _ArrangementAccount, _SettlementAccount, _SettlementAmount, _SettlementType, _Exceptions);
				// instruction 0400 IF Exceptions THEN RC_PREP_cl : 400
				_l(400);
				// Non-empty exceptions are turned into messages, and the account is then flagged
				// invalid for this and later ids with the same prefix.
				if (boolVal(_Exceptions)) {
					// instruction 0401 CB FORMAT.ERR.MSG RC_PREP_cl : 401
					_l(401, 180);
					// FORMAT.ERR.MSG also overwrites RC.OVERRIDE with the exception list.
					_Sys_PostGlobus = lbl_FORMAT_ERR_MSG();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// instruction 0402 LAST.RESULT RC_PREP_cl : 402
					_l(402);
					_LAST_RESULT.concat(_formattedErrMsg);
					// instruction 0403 SETTLE.ACCT.IS.INVALID RC_PREP_cl : 403
					_l(403);
					set(_SETTLE_ACCT_IS_INVALID, 1L);
					// instruction 0404 INVALID.MSG RC_PREP_cl : 404
					_l(404);
					set(_INVALID_MSG, _LAST_RESULT);
				}
				// instruction 0405 END IF RC_PREP_cl : 405
				_l(405);
			}
			// instruction 0406 END IF RC_PREP_cl : 406
			_l(406);
			// instruction 0410 IF SETTLE.ACCT.IS.INVALID THEN RC_PREP_cl : 410
			_l(410);
			// The flag can come from the account check or the settlement rules. "SKIPPED-" plus
			// INVALID.MSG is appended as a new subvalue of value 1 of DetLastResult, the entry
			// just inserted for this attempt.
			if (boolVal(_SETTLE_ACCT_IS_INVALID)) {
				// instruction 0411 R_RC_DETAIL<DetLastResult,1,-1> RC_PREP_cl : 411
				_l(411);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), op_cat("SKIPPED-", _INVALID_MSG));
			}
			// instruction 0412 END IF RC_PREP_cl : 412
			_l(412);
		}
		// instruction 0414 END CASE RC_PREP_cl : 414
		_l(414);
		// instruction 0416 RETURN RC_PREP_cl : 416
		_l(416, 257);
		// Returns with RC.NEED.TO.BE.PROCESSED telling the record loop whether the record goes to
		// the outputs.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : UPDATE.RC.DETAIL 

	protected int lbl_UPDATE_RC_DETAIL() {
		// instruction 0422 V RC_PREP_cl : 422
		_l(422);
		// Clears the shared V value of the system-tables component before the record is changed.
		getEB_SystemTables().setV("");
		// instruction 0423 R.NEW.BACK RC_PREP_cl : 423
		_l(423);
		set(_R_NEW_BACK, "");
		// instruction 0424 IF R_RC_DETAIL<DetNoOfRetries> NE '' AND INCREASE.RETRY.ATTEMPTS THEN RC_PREP_cl : 424
		_l(424);
		// Counts this attempt only when a retry limit is set and the decision step asked for it.
		// Example: a current DetRetryAttempted of 2 becomes 3.
		if (boolVal(op_and(op_ne(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetNoOfRetries, 0, 0), ""), _INCREASE_RETRY_ATTEMPTS))) {
			// instruction 0425 R_RC_DETAIL<DetRetryAttempted> RC_PREP_cl : 425
			_l(425);
			set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryAttempted), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRetryAttempted, 0, 0), 1L));
		}
		// instruction 0426 END IF RC_PREP_cl : 426
		_l(426);
		// instruction 0428 IF R_RC_DETAIL<DetRcStatus> EQ "NEW" THEN RC_PREP_cl : 428
		_l(428);
		// The first processed attempt moves a NEW record to CURRENT; other statuses stay as they
		// are.
		if (boolVal(op_equal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0), "NEW"))) {
			// instruction 0429 R_RC_DETAIL<DetRcStatus> RC_PREP_cl : 429
			_l(429);
			set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus), Integer.valueOf(0), Integer.valueOf(0), "CURRENT");
		}
		// instruction 0430 END IF RC_PREP_cl : 430
		_l(430);
		// instruction 0432 IF getServiceMode() EQ "ONLINE" THEN RC_PREP_cl : 432
		_l(432);
		// ONLINE mode takes the trigger type from the cycler's retry trigger record; any other
		// mode uses the key "ACC.RETRY.SCHEDULED".
		if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(), "ONLINE"))) {
			// instruction 0433 RC.OVERRIDE RC_PREP_cl : 433
			_l(433);
			set(_RC_OVERRIDE, get(getRC_TransactionCycler().getRRcRetryTrigger(), getRC_TransactionCycler()._RetryTrigger_TrigTriggerType, 0, 0));
		}
		else {
			// instruction 0434 ELSE RC_PREP_cl : 434
			_l(434);
			// instruction 0435 RC.OVERRIDE RC_PREP_cl : 435
			_l(435);
			set(_RC_OVERRIDE, "ACC.RETRY.SCHEDULED");
		}
		// instruction 0436 END IF RC_PREP_cl : 436
		_l(436);
		// instruction 0438 CB RAISE.OVERRIDE RC_PREP_cl : 438
		_l(438, 180);
		// Turns the key into its text. RETRY.TRIGGER is then built as that text, "-",
		// CURRENT.DATE, a space, the first four characters of CURRENT.TIME split as hh:mm, "-",
		// and PROCESS.DECISION.
		_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// instruction 0439 RETRY.TRIGGER RC_PREP_cl : 439
		_l(439);
		set(_RETRY_TRIGGER, op_cat(_RC_OVERRIDE, "-").concat(_CURRENT_DATE).concat(" ").concat(fGet(_CURRENT_TIME, Integer.valueOf(1), Integer.valueOf(2))).concat(":").concat(fGet(_CURRENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat("-").concat(_PROCESS_DECISION));
		// instruction 0441 RETURN RC_PREP_cl : 441
		_l(441, 257);
		// Normal return to PROCESS.RC.DETAIL, which then trims and extends the retry history.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : CALL.PRE.ROUTINE 

	protected int lbl_CALL_PRE_ROUTINE() {
		// instruction 0447 CheckRoutineExist RC_PREP_cl : 447
		_l(447);
		// Asks the API component whether ROUTINE.NAME can be called. A missing routine does not
		// reject the record; it only adds a status entry.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXIST, _RETURN_INFO);
		// instruction 0449 IF ROUTINE.EXIST THEN RC_PREP_cl : 449
		_l(449);
		// The handoff records, status, error level and message are all cleared before the call, so
		// values from an earlier record or the core routine's call do not carry into this one.
		if (boolVal(_ROUTINE_EXIST)) {
			// instruction 0450 RC.DETAIL.PRE.IN.ID RC_PREP_cl : 450
			_l(450);
			set(_RC_DETAIL_PRE_IN_ID, _RC_DETAIL_ID);
			// instruction 0451 R.RC.DETAIL.PRE.IN.REC RC_PREP_cl : 451
			_l(451);
			set(_R_RC_DETAIL_PRE_IN_REC, _R_RC_DETAIL);
			// instruction 0452 RC.HANDOFF.PRE.IN.REC RC_PREP_cl : 452
			_l(452);
			set(_RC_HANDOFF_PRE_IN_REC, "");
			// instruction 0453 RC.HANDOFF.PRE.OUT.REC RC_PREP_cl : 453
			_l(453);
			set(_RC_HANDOFF_PRE_OUT_REC, "");
			// instruction 0454 PRE.RETURN.STATUS RC_PREP_cl : 454
			_l(454);
			set(_PRE_RETURN_STATUS, "");
			// instruction 0455 RC.HANDOFF.OUT.REC RC_PREP_cl : 455
			_l(455);
			set(_RC_HANDOFF_OUT_REC, "");
			// instruction 0456 ERROR.LEVEL RC_PREP_cl : 456
			_l(456);
			set(_ERROR_LEVEL, 0L);
			// instruction 0457 ERROR.MSG RC_PREP_cl : 457
			_l(457);
			set(_ERROR_MSG, "");
			// instruction 0460 DetailHandoffMapping RC_PREP_cl : 460
			_l(460);
			// Builds the routine's input handoff record from the detail id and record.
			getRC_Interface().DetailHandoffMapping(_RC_DETAIL_PRE_IN_ID, _R_RC_DETAIL, _RC_HANDOFF_PRE_IN_REC, _RET_ERR);
			// instruction 0461 CALL @ROUTINE.NAME RC.DETAIL.PRE.IN.ID, RC.HANDOFF.PRE.IN.REC, RC.HANDOFF.PRE.OUT.REC, PRE.RETURN.STATUS RC_PREP_cl : 461
			_l(461);
			// Calls the routine named by ROUTINE.NAME with id, input handoff, output handoff and
			// status. A session state of -3 after the call means the routine asked to stop, and -3
			// is returned at once.
			CALL_AT(_ROUTINE_NAME.toString(), new Object [] { _RC_DETAIL_PRE_IN_ID,_RC_HANDOFF_PRE_IN_REC,_RC_HANDOFF_PRE_OUT_REC,_PRE_RETURN_STATUS});if (session.getStateSubroutineAfterCall() == -3) return -3;
			// instruction 0463 IF RC.HANDOFF.PRE.OUT.REC THEN RC_PREP_cl : 463
			_l(463);
			// An empty output handoff means the routine changed nothing, and the record fields are
			// left alone.
			if (boolVal(_RC_HANDOFF_PRE_OUT_REC)) {
				// instruction 0464 IF R_RC_DETAIL<DetCombineWith> EQ '' THEN RC_PREP_cl : 464
				_l(464);
				// Retry amount is taken from the handoff amount only when the record is not
				// combined with another.
				if (boolVal(op_equal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetCombineWith, 0, 0), ""))) {
					// instruction 0465 R_RC_DETAIL<DetRetryAmt> RC_PREP_cl : 465
					_l(465);
					set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRetryAmt), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransTransAmt, 0, 0));
				}
				// instruction 0466 END IF RC_PREP_cl : 466
				_l(466);
				// instruction 0467 IF RC.HANDOFF.PRE.OUT.REC<TransSettleOption> THEN RC_PREP_cl : 467
				_l(467);
				// Settle option is copied only when the routine returned one. The local ref,
				// interface name and value, and rank info are always copied from the handoff.
				if (boolVal(get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransSettleOption, 0, 0))) {
					// instruction 0468 R_RC_DETAIL<DetSettleOption> RC_PREP_cl : 468
					_l(468);
					set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetSettleOption), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransSettleOption, 0, 0));
				}
				// instruction 0469 END IF RC_PREP_cl : 469
				_l(469);
				// instruction 0470 R_RC_DETAIL<DetLocalRef> RC_PREP_cl : 470
				_l(470);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLocalRef), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._TransLocalRef, 0, 0));
				// instruction 0471 R_RC_DETAIL<DetIntName> RC_PREP_cl : 471
				_l(471);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntName), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._IntName, 0, 0));
				// instruction 0472 R_RC_DETAIL<DetIntValue> RC_PREP_cl : 472
				_l(472);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetIntValue), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._IntValue, 0, 0));
				// instruction 0473 R_RC_DETAIL<DetRankInfo> RC_PREP_cl : 473
				_l(473);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRankInfo), Integer.valueOf(0), Integer.valueOf(0), get(_RC_HANDOFF_PRE_OUT_REC, getRC_Interface()._RcTransRankInfo, 0, 0));
			}
			// instruction 0474 END IF RC_PREP_cl : 474
			_l(474);
			// instruction 0476 IF PRE.RETURN.STATUS THEN RC_PREP_cl : 476
			_l(476);
			// A status shaped "level#key" is split. Example: "-1#KEY" gives level -1 and override
			// key KEY, which RAISE.OVERRIDE turns into the text kept in ERROR.MSG.
			if (boolVal(_PRE_RETURN_STATUS)) {
				// instruction 0477 ERROR.LEVEL RC_PREP_cl : 477
				_l(477);
				set(_ERROR_LEVEL, FIELD(_PRE_RETURN_STATUS, "#", Integer.valueOf(1)));
				// instruction 0478 RC.OVERRIDE RC_PREP_cl : 478
				_l(478);
				set(_RC_OVERRIDE, FIELD(_PRE_RETURN_STATUS, "#", Integer.valueOf(2)));
				// instruction 0479 CB RAISE.OVERRIDE RC_PREP_cl : 479
				_l(479, 180);
				// The built override text becomes the message written into DetLastResult if the
				// record is rejected.
				_Sys_PostGlobus = lbl_RAISE_OVERRIDE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// instruction 0480 ERROR.MSG RC_PREP_cl : 480
				_l(480);
				set(_ERROR_MSG, _RC_OVERRIDE);
			}
			// instruction 0481 END IF RC_PREP_cl : 481
			_l(481);
			// instruction 0487 CASE ERROR.LEVEL EQ 0 OR ERROR.LEVEL EQ '' RC_PREP_cl : 487
			_l(487);
			// Level 0 or empty leaves the record's status alone. Any other level, negative or not,
			// sets value 1 of DetRcStatus to REJECTED and appends ERROR.MSG as a new subvalue of
			// value 1 of DetLastResult.
			if (boolVal(op_or(op_equal(_ERROR_LEVEL, 0L), op_equal(_ERROR_LEVEL, "")))) {
				_l(489);
				_l(490);
			}
			else if (boolVal(op_lt(_ERROR_LEVEL, 0L))) {
				// instruction 0492 CASE ERROR.LEVEL LT 0 RC_PREP_cl : 492
				_l(492);
				// instruction 0493 R_RC_DETAIL<DetRcStatus,1,0> RC_PREP_cl : 493
				_l(493);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus), Integer.valueOf(1), Integer.valueOf(0), "REJECTED");
				// instruction 0494 R_RC_DETAIL<DetLastResult,1,-1> RC_PREP_cl : 494
				_l(494);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _ERROR_MSG);
			}
			else if (boolVal(op_ge(_ERROR_LEVEL, 0L))) {
				// instruction 0496 CASE ERROR.LEVEL GE 0 RC_PREP_cl : 496
				_l(496);
				// instruction 0497 R_RC_DETAIL<DetRcStatus,1,0> RC_PREP_cl : 497
				_l(497);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetRcStatus), Integer.valueOf(1), Integer.valueOf(0), "REJECTED");
				// instruction 0498 R_RC_DETAIL<DetLastResult,1,-1> RC_PREP_cl : 498
				_l(498);
				set(_R_RC_DETAIL, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _ERROR_MSG);
			}
			// instruction 0500 END CASE RC_PREP_cl : 500
			_l(500);
		}
		else {
			// instruction 0502 ELSE RC_PREP_cl : 502
			_l(502);
			// instruction 0503 RETURN.STATUS RC_PREP_cl : 503
			_l(503);
			set(_RETURN_STATUS, Integer.valueOf(getRC_TransactionCycler()._StageStatus), Integer.valueOf(1), Integer.valueOf(-1), "1#pre-processor routine MISSING");
		}
		// instruction 0504 END IF RC_PREP_cl : 504
		_l(504);
		// instruction 0506 RETURN RC_PREP_cl : 506
		_l(506, 257);
		// Return to PROCESS.RC.DETAIL, which may run the local routine next.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : GET.PRE.ROUTINES 

	protected int lbl_GET_PRE_ROUTINES() {
		// instruction 0515 RC.CORE.PRE.ROUTINE RC_PREP_cl : 515
		_l(515);
		set(_RC_CORE_PRE_ROUTINE, "");
		// instruction 0516 RC.LOC.PRE.ROUTINE RC_PREP_cl : 516
		_l(516);
		set(_RC_LOC_PRE_ROUTINE, "");
		// instruction 0517 RET.ERR RC_PREP_cl : 517
		_l(517);
		set(_RET_ERR, "");
		// instruction 0518 InterfaceName RC_PREP_cl : 518
		_l(518);
		// Both names and the error are cleared first, so names from the previous record's type
		// cannot leak in. The cycler fills the core and local routine names for this RC type and
		// the "PREP" stage.
		getRC_TransactionCycler().InterfaceName(_RC_TYPE_ID, _R_RC_TYPE, "PREP", _RC_CORE_PRE_ROUTINE, _RC_LOC_PRE_ROUTINE, _RET_ERR);
		// instruction 0520 RETURN RC_PREP_cl : 520
		_l(520, 257);
		// Returns with the two names, either of which may be empty.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : FINALISE 

	protected int lbl_FINALISE() {
		// instruction 0528 IF RETURN.STATUS<StageStatus,1,1> EQ '' THEN RC_PREP_cl : 528
		_l(528);
		// Earlier errors are appended as subvalues, so a run with any error already has subvalue 1
		// filled and gets no success entry. Only a run with no status entries gets "0#SUCCESS".
		if (boolVal(op_equal(get(_RETURN_STATUS, getRC_TransactionCycler()._StageStatus, 1, 1), ""))) {
			// instruction 0529 RETURN.STATUS RC_PREP_cl : 529
			_l(529);
			set(_RETURN_STATUS, Integer.valueOf(getRC_TransactionCycler()._StageStatus), Integer.valueOf(1), Integer.valueOf(-1), "0#SUCCESS");
		}
		// instruction 0530 END IF RC_PREP_cl : 530
		_l(530);
		// instruction 0532 RETURN RC_PREP_cl : 532
		_l(532, 257);
		// Last step of main.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : FORM.ENTRY.FOR.CHECKING 

	protected int lbl_FORM_ENTRY_FOR_CHECKING() {
		// instruction 0540 ENTRY.REC RC_PREP_cl : 540
		_l(540);
		set(_ENTRY_REC, "");
		// instruction 0541 ENTRY.REC<SteAccountNumber> RC_PREP_cl : 541
		_l(541);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
		// instruction 0542 ENTRY.REC<SteExposureDate> RC_PREP_cl : 542
		_l(542);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		// instruction 0543 ENTRY.REC<SteValueDate> RC_PREP_cl : 543
		_l(543);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		// instruction 0544 ENTRY.REC<SteSuspenseCategory> RC_PREP_cl : 544
		_l(544);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuspenseCategory), Integer.valueOf(0), Integer.valueOf(0), "");
		// instruction 0545 ENTRY.REC<SteSystemId> RC_PREP_cl : 545
		_l(545);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "AC");
		// instruction 0546 ENTRY.REC<SteTransReference> RC_PREP_cl : 546
		_l(546);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
		// instruction 0548 ENTRY.REC<SteCurrency> RC_PREP_cl : 548
		_l(548);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		// instruction 0550 ENTRY.REC<SteAmountLcy> RC_PREP_cl : 550
		_l(550);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
		// instruction 0551 IF R_RC_DETAIL<DetTxnSign> EQ "CREDIT" THEN RC_PREP_cl : 551
		_l(551);
		// The local amount is only a sign marker for the entry check: -1 by default, and +1 when
		// the transaction sign is CREDIT.
		if (boolVal(op_equal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "CREDIT"))) {
			// instruction 0552 ENTRY.REC<SteAmountLcy> RC_PREP_cl : 552
			_l(552);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		// instruction 0553 END IF RC_PREP_cl : 553
		_l(553);
		// instruction 0555 ENTRY.REC<SteTransactionCode> RC_PREP_cl : 555
		_l(555);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// instruction 0556 ENTRY.REC<SteCurrencyMarket> RC_PREP_cl : 556
		_l(556);
		set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// instruction 0560 CASE R_RC_DETAIL<DetTxnCode> RC_PREP_cl : 560
		_l(560);
		// Transaction code starts at 1. An explicit DetTxnCode replaces it; otherwise a DetTxnType
		// leads to a lookup in GET.TXN.CODE, and with neither the code stays 1.
		if (boolVal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0))) {
			_l(561);
			// instruction 0562 ENTRY.REC<SteTransactionCode> RC_PREP_cl : 562
			_l(562);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0));
		}
		else if (boolVal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0))) {
			// instruction 0563 CASE R_RC_DETAIL<DetTxnType> RC_PREP_cl : 563
			_l(563);
			// instruction 0564 CB GET.TXN.CODE RC_PREP_cl : 564
			_l(564, 180);
			// GET.TXN.CODE writes the code straight into ENTRY.REC.
			_Sys_PostGlobus = lbl_GET_TXN_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// instruction 0565 END CASE RC_PREP_cl : 565
		_l(565);
		// instruction 0567 RETURN RC_PREP_cl : 567
		_l(567, 257);
		// ENTRY.REC is now ready for the CheckAccount call in CHECK.ACCOUNT.VALIDITY.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : GET.TXN.CODE 

	protected int lbl_GET_TXN_CODE() {
		// instruction 0575 R_TXN_TYPE RC_PREP_cl : 575
		_l(575);
		set(_R_TXN_TYPE, "");
		// instruction 0576 ID.TXN.TYPE RC_PREP_cl : 576
		_l(576);
		set(_ID_TXN_TYPE, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0));
		// instruction 0577 ERR RC_PREP_cl : 577
		_l(577);
		set(_ERR, "");
		// instruction 0578 TxnTypeCondition_CacheRead R_TXN_TYPE RC_PREP_cl : 578
		_l(578);
		set(_R_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE, _ERR));
		// instruction 0579 IF ERR THEN RETURN RC_PREP_cl : 579
		_l(579);
		// A failed lookup returns early and keeps the code already in ENTRY.REC.
		if (boolVal(_ERR)) {
			_l(580, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(581);
		// instruction 0582 CASE R_RC_DETAIL<DetTxnSign> EQ "DEBIT" RC_PREP_cl : 582
		_l(582);
		// Only an exact "DEBIT" sign takes the debit code; every other sign, empty included, takes
		// the credit code.
		if (boolVal(op_equal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "DEBIT"))) {
			_l(583);
			// instruction 0584 ENTRY.REC<SteTransactionCode> RC_PREP_cl : 584
			_l(584);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
		}
		else {
			_l(585);
			// instruction 0586 ENTRY.REC<SteTransactionCode> RC_PREP_cl : 586
			_l(586);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
		}
		// instruction 0587 END CASE RC_PREP_cl : 587
		_l(587);
		// instruction 0589 RETURN RC_PREP_cl : 589
		_l(589, 257);
		// Returns to FORM.ENTRY.FOR.CHECKING.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : RELEASE.RC.RECORD 

	protected int lbl_RELEASE_RC_RECORD() {
		// instruction 0594 FRelease "F.RC.DETAIL",RC.DETAIL.ID,F.RC.DETAIL.LOC RC_PREP_cl : 594
		_l(594);
		// Frees the lock taken by the READLOCK read on the F.RC.DETAIL file, so other processes
		// can use the record.
		getEB_DataAccess().FRelease("F.RC.DETAIL", _RC_DETAIL_ID, _F_RC_DETAIL_LOC);
		// instruction 0596 RETURN RC_PREP_cl : 596
		_l(596, 257);
		// Return to the record loop.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : CALL.DETERMINE.PROCESSING.STAGE 

	protected int lbl_CALL_DETERMINE_PROCESSING_STAGE() {
		// instruction 0607 CURRENT.STAGE RC_PREP_cl : 607
		_l(607);
		set(_CURRENT_STAGE, getRC_TransactionCycler().getServiceMode());
		// instruction 0608 IF FIELD(CURRENT.STAGE,"-",2) THEN RC_PREP_cl : 608
		_l(608);
		// A service mode with a dash is reduced to the text after the first dash; one without a
		// dash gives an empty second field and is kept whole. Example: "A-B" becomes "B".
		if (boolVal(FIELD(_CURRENT_STAGE, "-", Integer.valueOf(2)))) {
			// instruction 0609 CURRENT.STAGE RC_PREP_cl : 609
			_l(609);
			set(_CURRENT_STAGE, FIELD(_CURRENT_STAGE, "-", Integer.valueOf(2)));
		}
		// instruction 0610 END IF RC_PREP_cl : 610
		_l(610);
		// instruction 0611 PROCESS.DECISION RC_PREP_cl : 611
		_l(611);
		set(_PROCESS_DECISION, "");
		// instruction 0612 INCREASE.RETRY.ATTEMPTS RC_PREP_cl : 612
		_l(612);
		set(_INCREASE_RETRY_ATTEMPTS, "");
		// instruction 0613 ERROR.DETAILS RC_PREP_cl : 613
		_l(613);
		set(_ERROR_DETAILS, "");
		// instruction 0614 IF R_RC_DETAIL<DetCutoffTime> THEN RC_PREP_cl : 614
		_l(614);
		// A record with a cutoff time is judged against the date and time joined together; one
		// without is judged against today's date only.
		if (boolVal(get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetCutoffTime, 0, 0))) {
			// instruction 0615 CURRENT.DATE.TIME RC_PREP_cl : 615
			_l(615);
			set(_CURRENT_DATE_TIME, op_cat(_CURRENT_DATE, _CURRENT_TIME));
		}
		else {
			_l(616);
			// instruction 0617 CURRENT.DATE.TIME RC_PREP_cl : 617
			_l(617);
			set(_CURRENT_DATE_TIME, getEB_SystemTables().getToday());
		}
		// instruction 0618 END IF RC_PREP_cl : 618
		_l(618);
		// instruction 0619 rcDetermineProcessingStage RC_PREP_cl : 619
		_l(619);
		// Fills PROCESS.DECISION, INCREASE.RETRY.ATTEMPTS and ERROR.DETAILS, which were cleared
		// above so no value from the previous record remains.
		getRC_TransactionCycler().rcDetermineProcessingStage(_R_RC_DETAIL, _CURRENT_STAGE, _CURRENT_DATE_TIME, _PROCESS_DECISION, _INCREASE_RETRY_ATTEMPTS, "", _ERROR_DETAILS, "");
		// instruction 0622 RETURN RC_PREP_cl : 622
		_l(622, 257);
		// Return to PROCESS.RC.DETAIL, which tests the decision.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Method   : FORMAT.ERR.MSG 

	protected int lbl_FORMAT_ERR_MSG() {
		// instruction 0630 getErrCount RC_PREP_cl : 630
		_l(630);
		set(_getErrCount, "");
		// instruction 0631 delimiter RC_PREP_cl : 631
		_l(631);
		set(_delimiter, "#");
		// instruction 0632 getErrorId RC_PREP_cl : 632
		_l(632);
		set(_getErrorId, "");
		// instruction 0633 getErrorMsg RC_PREP_cl : 633
		_l(633);
		set(_getErrorMsg, "");
		// instruction 0634 formattedErrMsg RC_PREP_cl : 634
		_l(634);
		set(_formattedErrMsg, "");
		// instruction 0636 RC.OVERRIDE RC_PREP_cl : 636
		_l(636);
		set(_RC_OVERRIDE, _Exceptions);
		// instruction 0637 getErrCount RC_PREP_cl : 637
		_l(637);
		set(_getErrCount, DCOUNT(_RC_OVERRIDE, _delimiter));
		// instruction 0638 FOR loopCnt RC_PREP_cl : 638
		_l(638);
		// Counts the '#'-joined exception ids and visits each one from 1 upward. Example: "E1#E2"
		// gives a count of 2; an empty list gives 0 and the loop body never runs.
		jVar idx = jVarFactory.get(1);
		// The counter idx runs from 1 in steps of 1 up to getErrCount, and its value is copied to
		// loopCnt each pass.
		while (_TestFor_(idx, _getErrCount, 1L)) {
			set(_loopCnt, idx);
			// Cleared each pass, as in the record loop.
			_isContinue_ = false;	
			// instruction 0639 getErrorId RC_PREP_cl : 639
			_l(639);
			set(_getErrorId, FIELD(_RC_OVERRIDE, _delimiter, _loopCnt));
			// instruction 0640 GetErrorMessage getErrorId RC_PREP_cl : 640
			_l(640);
			// The id is passed to the error-processing component and then to the display
			// component's Txt before it is used as the message text.
			getEB_ErrorProcessing().GetErrorMessage(_getErrorId);
			// instruction 0641 getErrorMsg RC_PREP_cl : 641
			_l(641);
			set(_getErrorMsg, _getErrorId);
			// instruction 0642 Txt getErrorMsg RC_PREP_cl : 642
			_l(642);
			// The Txt result is the message joined to formattedErrMsg.
			getEB_Display().Txt(_getErrorMsg);
			// instruction 0643 formattedErrMsg RC_PREP_cl : 643
			_l(643);
			_formattedErrMsg.concat(_getErrorMsg);
			// instruction 0644 NEXT loopCnt RC_PREP_cl : 644
			_l(644);
			set(idx, _loopCnt);
			set(idx, _inc2(_loopCnt, 1L));
		}
		// Loop flags go back to their defaults because the record loop, still running, tests the
		// same fields.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// instruction 0646 RETURN RC_PREP_cl : 646
		_l(646, 257);
		// Return to PROCESS.RC.DETAIL with formattedErrMsg filled.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//#############Internal methods#################//
	
	@Override
	public jVar invoke(Object... args) {
		// Entry point taking the four parameters as one array; any other count is refused with an
		// exception naming RC.PREP.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "RC.PREP" +" has 4 arguments ");
		} 
		// Repeats the call until it finishes without NeedRestartException.
		do {
			try {
				return invoke(args[0]
				, args[1]
				, args[2]
				, args[3]
				);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told to restart with the four parameters,
				// the restart flag is cleared, and all working variables are rebuilt by create
				// before the call is tried again.
				this.invokeRestart("RC_PREP_cl", false, new jVar[] {_RC_DETAIL_ID_IN,_RC_DETAIL_ID_OUT,_RC_DETAIL_REC_OUT,_RETURN_STATUS});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	
	/**
	 * Reuses the session's cached instance when there is one; otherwise a new instance is built
	 * and init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession jSessionvar) {
		jRunTime runtime = null;
		runtime = jSessionvar.getRuntimeCache("RC_PREP_cl");
		if (runtime == null) {
			runtime = new RC_PREP_cl();
			runtime.init(jSessionvar);
			
		}
		return runtime;
	}
	
	/**
	 * Puts this instance in the session cache. If that succeeds, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(RC_PREP_cl runtime) {
		if (session.setRuntimeCache("RC_PREP_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the four parameter fields from the arguments on every call, because create, reset and
	 * release skip them. invokeStart and invokeStop frame the run, and the session precision is
	 * restored afterwards.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		
		_RC_DETAIL_ID_IN = toVarNoCache(arg0);
		_RC_DETAIL_ID_OUT = toVarNoCache(arg1);
		_RC_DETAIL_REC_OUT = toVarNoCache(arg2);
		_RETURN_STATUS = toVarNoCache(arg3);
		
		// Kept so a change made during the run does not outlast the call.
		int oriPrecision = session.getPrecision();
		invokeStart("RC_PREP_cl", false, new jVar[] {_RC_DETAIL_ID_IN,_RC_DETAIL_ID_OUT,_RC_DETAIL_REC_OUT,_RETURN_STATUS});
		
		// An exception caught from main is handed to the inherited error label. Only when that
		// label returns Integer.MIN_VALUE is the exception kept; one thrown by the handler itself
		// is always kept.
		JBCCatchableException caughtThrowable = null;
		int ret = 0;
		try {
			// main returns -1 on a normal run.
			ret = main();
		} catch (JBCCatchableException e) {
		
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtThrowable = e;
			} catch (JBCCatchableException ee) {
				caughtThrowable = ee;
			}
		}
		// A positive code goes to CB, which runs GOSUB without pushing a call-stack label; any
		// other code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Working variables are released before invokeStop, while the four parameters keep their
		// values for the caller.
		release();
		
		
		invokeStop("RC_PREP_cl", false, new jVar[] {_RC_DETAIL_ID_IN,_RC_DETAIL_ID_OUT,_RC_DETAIL_REC_OUT,_RETURN_STATUS});
		session.setPrecision(oriPrecision);
		// The instance is cached before any stored exception is rethrown, so a failed call can
		// still be reused.
		stack(this);
		if (caughtThrowable != null) {
			throw caughtThrowable;
		}
		// Result kept by the runtime for the caller.
		return _Sys_RetRoutine;
	
	}
	
	/**
	 * Routine name used in the argument-count error and as the routine's identity.
	 */
	public String getBASICName() {return "RC.PREP";}
	
	public static String getBASICNameStatic(){return "RC.PREP";}
	
	/**
	 * Fixed count returned as the routine's line count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {return 334;}
	
	public static int getNbLinesStatic() {return 334;}
	
	/**
	 * Names carry their type in parentheses, such as "MAX.REC(long)", matching the suffix that
	 * getVarValue and setVarValue strip. The array is built once per instance with 84 entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[  0]="ACCOUNT.INVALID(jVar)";
			_varList_[  1]="ACCT.ERR(jVar)";
			_varList_[  2]="ArrangementAccount(jVar)";
			_varList_[  3]="CALL.MODE(jVar)";
			_varList_[  4]="CHECK.DATA(jVar)";
			_varList_[  5]="CHK.ARR.ID(jVar)";
			_varList_[  6]="CURRENT.DATE(jVar)";
			_varList_[  7]="CURRENT.DATE.TIME(jVar)";
			_varList_[  8]="CURRENT.STAGE(jVar)";
			_varList_[  9]="CURRENT.TIME(jVar)";
			_varList_[ 10]="CallType(jVar)";
			_varList_[ 11]="DATE.TIME(jVar)";
			_varList_[ 12]="DATE.TIME.FORMED(jVar)";
			_varList_[ 13]="ENTRY.REC(jVar)";
			_varList_[ 14]="ERR(jVar)";
			_varList_[ 15]="ERROR.CODE(jVar)";
			_varList_[ 16]="ERROR.DETAILS(jVar)";
			_varList_[ 17]="ERROR.LEVEL(jVar)";
			_varList_[ 18]="ERROR.MSG(jVar)";
			_varList_[ 19]="EnableProcess(jVar)";
			_varList_[ 20]="Exceptions(jVar)";
			_varList_[ 21]="F.RC.DETAIL.LOC(jVar)";
			_varList_[ 22]="ID.TXN.TYPE(jVar)";
			_varList_[ 23]="INCREASE.RETRY.ATTEMPTS(jVar)";
			_varList_[ 24]="INVALID.MSG(jVar)";
			_varList_[ 25]="LAST.RESULT(jVar)";
			_varList_[ 26]="LAST.RETRY.CNT(jVar)";
			_varList_[ 27]="LAST.RETRY.POS(jVar)";
			_varList_[ 28]="MAX.REC(long)";
			_varList_[ 29]="OVERRIDE.ERROR(jVar)";
			_varList_[ 30]="PRE.RETURN.STATUS(jVar)";
			_varList_[ 31]="PRE.STAGE(jVar)";
			_varList_[ 32]="PREV.RC.DETAIL.ID.ACC(jVar)";
			_varList_[ 33]="PROCESS.DECISION(jVar)";
			_varList_[ 34]="R.ACCOUNT(jVar)";
			_varList_[ 35]="R.NEW.BACK(jVar)";
			_varList_[ 36]="R.RC.DETAIL(jVar)";
			_varList_[ 37]="R.RC.DETAIL.PRE.IN.REC(jVar)";
			_varList_[ 38]="R.RC.TYPE(jVar)";
			_varList_[ 39]="R.TXN.TYPE(jVar)";
			_varList_[ 40]="RC.CORE.PRE.ROUTINE(jVar)";
			_varList_[ 41]="RC.DET.ERR(jVar)";
			_varList_[ 42]="RC.DET.POS(jVar)";
			_varList_[ 43]="RC.DETAIL.ID(jVar)";
			_varList_[ 44]="RC.DETAIL.ID.IN(jVar)";
			_varList_[ 45]="RC.DETAIL.ID.OUT(jVar)";
			_varList_[ 46]="RC.DETAIL.PRE.IN.ID(jVar)";
			_varList_[ 47]="RC.DETAIL.REC.OUT(jVar)";
			_varList_[ 48]="RC.HANDOFF.OUT.REC(jVar)";
			_varList_[ 49]="RC.HANDOFF.PRE.IN.REC(jVar)";
			_varList_[ 50]="RC.HANDOFF.PRE.OUT.REC(jVar)";
			_varList_[ 51]="RC.INFO(jVar)";
			_varList_[ 52]="RC.LOC.PRE.ROUTINE(jVar)";
			_varList_[ 53]="RC.NEED.TO.BE.PROCESSED(jVar)";
			_varList_[ 54]="RC.OUT.POS(jVar)";
			_varList_[ 55]="RC.OVERRIDE(jVar)";
			_varList_[ 56]="RC.TYPE.ID(jVar)";
			_varList_[ 57]="RC.TYPE.POS(jVar)";
			_varList_[ 58]="READ.ERR(jVar)";
			_varList_[ 59]="RET.ERR(jVar)";
			_varList_[ 60]="RET.ERROR(jVar)";
			_varList_[ 61]="RETRY.TRIGGER(jVar)";
			_varList_[ 62]="RETURN.INFO(jVar)";
			_varList_[ 63]="RETURN.STATUS(jVar)";
			_varList_[ 64]="ROUTINE.EXIST(jVar)";
			_varList_[ 65]="ROUTINE.NAME(jVar)";
			_varList_[ 66]="SETTLE.ACCT.IS.INVALID(jVar)";
			_varList_[ 67]="SETTLEMENT.ACCOUNT(jVar)";
			_varList_[ 68]="STORE.TEXT(jVar)";
			_varList_[ 69]="SettlementAccount(jVar)";
			_varList_[ 70]="SettlementAmount(jVar)";
			_varList_[ 71]="SettlementMethod(jVar)";
			_varList_[ 72]="SettlementType(jVar)";
			_varList_[ 73]="TEXT.LOC(jVar)";
			_varList_[ 74]="TIME.DT(jVar)";
			_varList_[ 75]="VALIDATE.ACCOUNT(long)";
			_varList_[ 76]="X(jVar)";
			_varList_[ 77]="delimiter(jVar)";
			_varList_[ 78]="formattedErrMsg(jVar)";
			_varList_[ 79]="getErrCount(jVar)";
			_varList_[ 80]="getErrorId(jVar)";
			_varList_[ 81]="getErrorMsg(jVar)";
			_varList_[ 82]="loopCnt(jVar)";
			_varList_[ 83]="tmp(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Strips a trailing "(...)" suffix and maps the name through jSystem.convertNameVar. It then
	 * looks the field up by reflection in this class and, failing that, in the direct superclass.
	 * A long field is read with getLong and any other field as a jVar in its external form; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varToFind) {
		String value = null;
		int firstParen = varToFind.lastIndexOf("(");
		String type = "jVar";
		String arrayIndex = null;
		if (firstParen > 0) {
			arrayIndex = varToFind.substring(firstParen+1, varToFind.length() - 1);
			varToFind = varToFind.substring(0, firstParen);
		}
		String convertName = jSystem.convertNameVar(varToFind);
		Field inst;
		try  {
			Class<?> aClass = this.getClass();
			try {
				inst = aClass.getDeclaredField(convertName);
				type = inst.getType().getName();
			} catch (NoSuchFieldException e) {
				inst = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = inst.getType().getName();
			}
			// Chosen by the Java type name of the field found, not by the suffix given.
			if (type.equals("long")) {
				value = String.valueOf(inst.getLong(this));
			} else if (type.equals("String")) {
				value = (String)inst.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)inst.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)inst.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(inst.getLong(this));
						} catch (Exception ee3) {
							value = "N/A";
						}
					}
				}
			} else {
				// Fields holding a null or a non-jVar end up in the outer catch and give "N/A".
				value = ((jVar)inst.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		
		return value;
	}
	
			
	/**
	 * Here the parenthesised suffix picks the type. "(long)" parses the value as a long and may
	 * throw on bad text; no suffix treats the field as a jVar and sets it. Any failure returns "!
	 * Failure !" and the value otherwise.
	 */
	public String setVarValue(String varToFind, String value) {
		int firstParen = varToFind.lastIndexOf("(");
		String type = "jVar";
		if (firstParen > 0) {
			type = varToFind.substring(firstParen+1, varToFind.length() - 1);
			varToFind = varToFind.substring(0, firstParen);
		}
		String convertName = jSystem.convertNameVar(varToFind);
		Field inst;
		try  {
			Class<?> aClass = this.getClass();
			try {
				inst = aClass.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				inst = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// Example: "MAX.REC(long)" with "30" sets the long to 30, while "MAX.REC(long)" with
			// "x" fails the parse and gives the failure text.
			if (type.equals("long")) {
				inst.setLong(this, java.lang.Long.parseLong(value));
			} else if (type.equals("String")) {
				inst.set(this, value);
			} else {
				((jVar)inst.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the superclass init first, then builds fresh variables on first use or clears the ones
	 * already held when this instance came from the cache.
	 */
	@Override
	public  void init(jSession jSessionvar) {
		super.init(jSessionvar);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name. Only if both are empty does it build the component and store it in the cache, so all
	 * routines in a session share one instance.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config; 
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}
	
	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) return RC_Capture; 
		RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) {
			RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
		}
		return RC_Capture;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service; 
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_RC_Interface_17_cl getRC_Interface() {
		if (RC_Interface != null) return RC_Interface; 
		RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
		if (RC_Interface == null) {
			RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
		}
		return RC_Interface;
	}
	
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) return AA_Settlement; 
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing; 
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display; 
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/**
	 * Central component here: it supplies the field positions of the detail record, the stage
	 * status position, the service mode, start and end dates, and the type cache. The type cache
	 * persists in the session across calls.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) return RC_TransactionCycler; 
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation; 
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) return FT_Config; 
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Names match the session cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[  0]="RC.Config";
			_componentList_[  1]="RC.Capture";
			_componentList_[  2]="EB.Service";
			_componentList_[  3]="RC.Interface";
			_componentList_[  4]="AA.Settlement";
			_componentList_[  5]="EB.ErrorProcessing";
			_componentList_[  6]="EB.DataAccess";
			_componentList_[  7]="EB.SystemTables";
			_componentList_[  8]="EB.OverrideProcessing";
			_componentList_[  9]="EB.Display";
			_componentList_[ 10]="RC.TransactionCycler";
			_componentList_[ 11]="AC.AccountOpening";
			_componentList_[ 12]="AC.EntryCreation";
			_componentList_[ 13]="FT.Config";
			_componentList_[ 14]="EB.API";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates a new jVar for each working variable and zeroes the two long flags. The four
	 * parameter fields are not created here, since invoke binds them from the caller's arguments.
	 */
	public void create() {
		_ArrangementAccount = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_RC_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PRE_RETURN_STATUS = jVarFactory.get();
		_SETTLE_ACCT_IS_INVALID = jVarFactory.get();
		_CHK_ARR_ID = jVarFactory.get();
		_RC_HANDOFF_OUT_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RC_DETAIL_ID = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_RETRY_TRIGGER = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_CallType = jVarFactory.get();
		_RC_TYPE_ID = jVarFactory.get();
		_R_RC_DETAIL_PRE_IN_REC = jVarFactory.get();
		_getErrCount = jVarFactory.get();
		_SETTLEMENT_ACCOUNT = jVarFactory.get();
		_RC_HANDOFF_PRE_OUT_REC = jVarFactory.get();
		_PRE_STAGE = jVarFactory.get();
		_RC_LOC_PRE_ROUTINE = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_Exceptions = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_VALIDATE_ACCOUNT = 0;
		_RC_HANDOFF_PRE_IN_REC = jVarFactory.get();
		_F_RC_DETAIL_LOC = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_RC_DET_ERR = jVarFactory.get();
		_CURRENT_STAGE = jVarFactory.get();
		_R_NEW_BACK = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ID_TXN_TYPE = jVarFactory.get();
		_RC_NEED_TO_BE_PROCESSED = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_loopCnt = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_LAST_RETRY_CNT = jVarFactory.get();
		_PREV_RC_DETAIL_ID_ACC = jVarFactory.get();
		_RC_CORE_PRE_ROUTINE = jVarFactory.get();
		_RC_DET_POS = jVarFactory.get();
		_TEXT_LOC = jVarFactory.get();
		_EnableProcess = jVarFactory.get();
		_getErrorMsg = jVarFactory.get();
		_X = jVarFactory.get();
		_CALL_MODE = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_INCREASE_RETRY_ATTEMPTS = jVarFactory.get();
		_ACCOUNT_INVALID = jVarFactory.get();
		_DATE_TIME_FORMED = jVarFactory.get();
		_formattedErrMsg = jVarFactory.get();
		_ERROR_DETAILS = jVarFactory.get();
		_RC_TYPE_POS = jVarFactory.get();
		_RC_OVERRIDE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ERROR_LEVEL = jVarFactory.get();
		_INVALID_MSG = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_R_RC_DETAIL = jVarFactory.get();
		_SettlementMethod = jVarFactory.get();
		_CURRENT_DATE_TIME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_SettlementAccount = jVarFactory.get();
		_TIME_DT = jVarFactory.get();
		_PROCESS_DECISION = jVarFactory.get();
		_LAST_RESULT = jVarFactory.get();
		_RC_DETAIL_PRE_IN_ID = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_LAST_RETRY_POS = jVarFactory.get();
		_SettlementAmount = jVarFactory.get();
		_RC_INFO = jVarFactory.get();
		_SettlementType = jVarFactory.get();
		_getErrorId = jVarFactory.get();
		_MAX_REC = 0;
		_STORE_TEXT = jVarFactory.get();
		_R_TXN_TYPE = jVarFactory.get();
		_RC_OUT_POS = jVarFactory.get();
		_OVERRIDE_ERROR = jVarFactory.get();
	}
	
	/**
	 * Clears the existing working variables in place for a cached instance. The parameters are
	 * left untouched because invoke rebinds them.
	 */
	public void reset() {
		_ArrangementAccount.reset();
		_tmp.reset();
		_R_RC_TYPE.reset();
		_ERR.reset();
		_PRE_RETURN_STATUS.reset();
		_SETTLE_ACCT_IS_INVALID.reset();
		_CHK_ARR_ID.reset();
		_RC_HANDOFF_OUT_REC.reset();
		_RET_ERROR.reset();
		_RC_DETAIL_ID.reset();
		_ERROR_CODE.reset();
		_RETRY_TRIGGER.reset();
		_CURRENT_TIME.reset();
		_CallType.reset();
		_RC_TYPE_ID.reset();
		_R_RC_DETAIL_PRE_IN_REC.reset();
		_getErrCount.reset();
		_SETTLEMENT_ACCOUNT.reset();
		_RC_HANDOFF_PRE_OUT_REC.reset();
		_PRE_STAGE.reset();
		_RC_LOC_PRE_ROUTINE.reset();
		_CHECK_DATA.reset();
		_Exceptions.reset();
		_ACCT_ERR.reset();
		_VALIDATE_ACCOUNT = 0;
		_RC_HANDOFF_PRE_IN_REC.reset();
		_F_RC_DETAIL_LOC.reset();
		_DATE_TIME.reset();
		_RC_DET_ERR.reset();
		_CURRENT_STAGE.reset();
		_R_NEW_BACK.reset();
		_R_ACCOUNT.reset();
		_ID_TXN_TYPE.reset();
		_RC_NEED_TO_BE_PROCESSED.reset();
		_ROUTINE_EXIST.reset();
		_loopCnt.reset();
		_RETURN_INFO.reset();
		_LAST_RETRY_CNT.reset();
		_PREV_RC_DETAIL_ID_ACC.reset();
		_RC_CORE_PRE_ROUTINE.reset();
		_RC_DET_POS.reset();
		_TEXT_LOC.reset();
		_EnableProcess.reset();
		_getErrorMsg.reset();
		_X.reset();
		_CALL_MODE.reset();
		_ROUTINE_NAME.reset();
		_INCREASE_RETRY_ATTEMPTS.reset();
		_ACCOUNT_INVALID.reset();
		_DATE_TIME_FORMED.reset();
		_formattedErrMsg.reset();
		_ERROR_DETAILS.reset();
		_RC_TYPE_POS.reset();
		_RC_OVERRIDE.reset();
		_RET_ERR.reset();
		_READ_ERR.reset();
		_ERROR_LEVEL.reset();
		_INVALID_MSG.reset();
		_delimiter.reset();
		_R_RC_DETAIL.reset();
		_SettlementMethod.reset();
		_CURRENT_DATE_TIME.reset();
		_ERROR_MSG.reset();
		_ENTRY_REC.reset();
		_SettlementAccount.reset();
		_TIME_DT.reset();
		_PROCESS_DECISION.reset();
		_LAST_RESULT.reset();
		_RC_DETAIL_PRE_IN_ID.reset();
		_CURRENT_DATE.reset();
		_LAST_RETRY_POS.reset();
		_SettlementAmount.reset();
		_RC_INFO.reset();
		_SettlementType.reset();
		_getErrorId.reset();
		_MAX_REC = 0;
		_STORE_TEXT.reset();
		_R_TXN_TYPE.reset();
		_RC_OUT_POS.reset();
		_OVERRIDE_ERROR.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ArrangementAccount.CLEAR();
		_tmp.CLEAR();
		_R_RC_TYPE.CLEAR();
		_ERR.CLEAR();
		_RETURN_STATUS.CLEAR();
		_PRE_RETURN_STATUS.CLEAR();
		_SETTLE_ACCT_IS_INVALID.CLEAR();
		_CHK_ARR_ID.CLEAR();
		_RC_HANDOFF_OUT_REC.CLEAR();
		_RET_ERROR.CLEAR();
		_RC_DETAIL_ID.CLEAR();
		_ERROR_CODE.CLEAR();
		_RC_DETAIL_ID_OUT.CLEAR();
		_RETRY_TRIGGER.CLEAR();
		_CURRENT_TIME.CLEAR();
		_CallType.CLEAR();
		_RC_TYPE_ID.CLEAR();
		_R_RC_DETAIL_PRE_IN_REC.CLEAR();
		_getErrCount.CLEAR();
		_SETTLEMENT_ACCOUNT.CLEAR();
		_RC_HANDOFF_PRE_OUT_REC.CLEAR();
		_PRE_STAGE.CLEAR();
		_RC_LOC_PRE_ROUTINE.CLEAR();
		_CHECK_DATA.CLEAR();
		_Exceptions.CLEAR();
		_ACCT_ERR.CLEAR();
		_VALIDATE_ACCOUNT = 0;
		_RC_HANDOFF_PRE_IN_REC.CLEAR();
		_F_RC_DETAIL_LOC.CLEAR();
		_DATE_TIME.CLEAR();
		_RC_DET_ERR.CLEAR();
		_CURRENT_STAGE.CLEAR();
		_R_NEW_BACK.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_TXN_TYPE.CLEAR();
		_RC_NEED_TO_BE_PROCESSED.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_loopCnt.CLEAR();
		_RETURN_INFO.CLEAR();
		_LAST_RETRY_CNT.CLEAR();
		_PREV_RC_DETAIL_ID_ACC.CLEAR();
		_RC_CORE_PRE_ROUTINE.CLEAR();
		_RC_DET_POS.CLEAR();
		_TEXT_LOC.CLEAR();
		_EnableProcess.CLEAR();
		_RC_DETAIL_ID_IN.CLEAR();
		_RC_DETAIL_REC_OUT.CLEAR();
		_getErrorMsg.CLEAR();
		_X.CLEAR();
		_CALL_MODE.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_INCREASE_RETRY_ATTEMPTS.CLEAR();
		_ACCOUNT_INVALID.CLEAR();
		_DATE_TIME_FORMED.CLEAR();
		_formattedErrMsg.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_RC_TYPE_POS.CLEAR();
		_RC_OVERRIDE.CLEAR();
		_RET_ERR.CLEAR();
		_READ_ERR.CLEAR();
		_ERROR_LEVEL.CLEAR();
		_INVALID_MSG.CLEAR();
		_delimiter.CLEAR();
		_R_RC_DETAIL.CLEAR();
		_SettlementMethod.CLEAR();
		_CURRENT_DATE_TIME.CLEAR();
		_ERROR_MSG.CLEAR();
		_ENTRY_REC.CLEAR();
		_SettlementAccount.CLEAR();
		_TIME_DT.CLEAR();
		_PROCESS_DECISION.CLEAR();
		_LAST_RESULT.CLEAR();
		_RC_DETAIL_PRE_IN_ID.CLEAR();
		_CURRENT_DATE.CLEAR();
		_LAST_RETRY_POS.CLEAR();
		_SettlementAmount.CLEAR();
		_RC_INFO.CLEAR();
		_SettlementType.CLEAR();
		_getErrorId.CLEAR();
		_MAX_REC = 0;
		_STORE_TEXT.CLEAR();
		_R_TXN_TYPE.CLEAR();
		_RC_OUT_POS.CLEAR();
		_OVERRIDE_ERROR.CLEAR();
	}
	
	/**
	 * Frees working variables at the end of invoke. The parameters are not released, so the
	 * caller's values survive the call.
	 */
	public void release() {
		_ArrangementAccount.release();
		_tmp.release();
		_R_RC_TYPE.release();
		_ERR.release();
		_PRE_RETURN_STATUS.release();
		_SETTLE_ACCT_IS_INVALID.release();
		_CHK_ARR_ID.release();
		_RC_HANDOFF_OUT_REC.release();
		_RET_ERROR.release();
		_RC_DETAIL_ID.release();
		_ERROR_CODE.release();
		_RETRY_TRIGGER.release();
		_CURRENT_TIME.release();
		_CallType.release();
		_RC_TYPE_ID.release();
		_R_RC_DETAIL_PRE_IN_REC.release();
		_getErrCount.release();
		_SETTLEMENT_ACCOUNT.release();
		_RC_HANDOFF_PRE_OUT_REC.release();
		_PRE_STAGE.release();
		_RC_LOC_PRE_ROUTINE.release();
		_CHECK_DATA.release();
		_Exceptions.release();
		_ACCT_ERR.release();
		_VALIDATE_ACCOUNT = 0;
		_RC_HANDOFF_PRE_IN_REC.release();
		_F_RC_DETAIL_LOC.release();
		_DATE_TIME.release();
		_RC_DET_ERR.release();
		_CURRENT_STAGE.release();
		_R_NEW_BACK.release();
		_R_ACCOUNT.release();
		_ID_TXN_TYPE.release();
		_RC_NEED_TO_BE_PROCESSED.release();
		_ROUTINE_EXIST.release();
		_loopCnt.release();
		_RETURN_INFO.release();
		_LAST_RETRY_CNT.release();
		_PREV_RC_DETAIL_ID_ACC.release();
		_RC_CORE_PRE_ROUTINE.release();
		_RC_DET_POS.release();
		_TEXT_LOC.release();
		_EnableProcess.release();
		_getErrorMsg.release();
		_X.release();
		_CALL_MODE.release();
		_ROUTINE_NAME.release();
		_INCREASE_RETRY_ATTEMPTS.release();
		_ACCOUNT_INVALID.release();
		_DATE_TIME_FORMED.release();
		_formattedErrMsg.release();
		_ERROR_DETAILS.release();
		_RC_TYPE_POS.release();
		_RC_OVERRIDE.release();
		_RET_ERR.release();
		_READ_ERR.release();
		_ERROR_LEVEL.release();
		_INVALID_MSG.release();
		_delimiter.release();
		_R_RC_DETAIL.release();
		_SettlementMethod.release();
		_CURRENT_DATE_TIME.release();
		_ERROR_MSG.release();
		_ENTRY_REC.release();
		_SettlementAccount.release();
		_TIME_DT.release();
		_PROCESS_DECISION.release();
		_LAST_RESULT.release();
		_RC_DETAIL_PRE_IN_ID.release();
		_CURRENT_DATE.release();
		_LAST_RETRY_POS.release();
		_SettlementAmount.release();
		_RC_INFO.release();
		_SettlementType.release();
		_getErrorId.release();
		_MAX_REC = 0;
		_STORE_TEXT.release();
		_R_TXN_TYPE.release();
		_RC_OUT_POS.release();
		_OVERRIDE_ERROR.release();
	}
	
	/**
	 * Plain form pushes a call-stack entry before dispatch.
	 */
	protected void GOSUB(int gotoQ) {
		GOSUB(gotoQ, true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and sets the session state to
	 * match. Only main is dispatched by label, and other targets leave returnVa at -1 before check
	 * runs.
	 */
	protected void GOSUB(int gotoQ, boolean pushReturnLabel) {
		
		int returnVa = -1;
		if (pushReturnLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoQ));
			} catch (Exception e) {
				gotoQ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnVa = LABEL_EXIT;
			}
		}
		switch(gotoQ) {
			case main:
				returnVa = main();
			break;
			default:
			break;
		}
		
		
		check(returnVa);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack entry; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int gotoQ) {
		GOSUB(gotoQ, false);
	}
	
	/**
	 * Gives the call-stack label text "-gs:" plus this name, and an empty name for main or unknown
	 * values.
	 */
	private String getLabelName(int gotoQ) {
		if (gotoQ == lbl_PROCESS_RC_DETAIL_RECORDS) return "PROCESS_RC_DETAIL_RECORDS";
		if (gotoQ == lbl_GET_PRE_ROUTINES) return "GET_PRE_ROUTINES";
		if (gotoQ == lbl_READ_RC_DETAIL) return "READ_RC_DETAIL";
		if (gotoQ == lbl_CHECK_ACCOUNT_VALIDITY) return "CHECK_ACCOUNT_VALIDITY";
		if (gotoQ == lbl_UPDATE_RC_DETAIL) return "UPDATE_RC_DETAIL";
		if (gotoQ == lbl_FORM_ENTRY_FOR_CHECKING) return "FORM_ENTRY_FOR_CHECKING";
		if (gotoQ == lbl_CALL_DETERMINE_PROCESSING_STAGE) return "CALL_DETERMINE_PROCESSING_STAGE";
		if (gotoQ == lbl_FORMAT_ERR_MSG) return "FORMAT_ERR_MSG";
		if (gotoQ == lbl_RELEASE_RC_RECORD) return "RELEASE_RC_RECORD";
		if (gotoQ == lbl_CHECK_REQUIERED_INFO) return "CHECK_REQUIERED_INFO";
		if (gotoQ == lbl_FINALISE) return "FINALISE";
		if (gotoQ == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		if (gotoQ == lbl_PROCESS_RC_DETAIL) return "PROCESS_RC_DETAIL";
		if (gotoQ == lbl_INITIALISE) return "INITIALISE";
		if (gotoQ == lbl_GET_TXN_CODE) return "GET_TXN_CODE";
		if (gotoQ == lbl_RAISE_OVERRIDE) return "RAISE_OVERRIDE";
		if (gotoQ == lbl_CALL_PRE_ROUTINE) return "CALL_PRE_ROUTINE";
		return "";
	}
	
	/**
	 * Parameter names in call order, matching the field order used by getParams and invokeStart.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[  0] = "RC.DETAIL.ID.IN";
			_paramList_[  1] = "RC.DETAIL.ID.OUT";
			_paramList_[  2] = "RC.DETAIL.REC.OUT";
			_paramList_[  3] = "RETURN.STATUS";
		}
		return _paramList_;
	}
	

	/**
	 * Returns the live parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RC_DETAIL_ID_IN,_RC_DETAIL_ID_OUT,_RC_DETAIL_REC_OUT,_RETURN_STATUS};
	}
	
	/**
	 * Shares the static array with getParamList; whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[  0] = "RC.DETAIL.ID.IN";
			_paramList_[  1] = "RC.DETAIL.ID.OUT";
			_paramList_[  2] = "RC.DETAIL.REC.OUT";
			_paramList_[  3] = "RETURN.STATUS";
		}
		return _paramList_;
	}
	
	/**
	 * Looks at every public field of the runtime class whose name has the hidden-fields prefix. It
	 * takes the rest of the name, turns '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vals = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					vals.append(sFM);
				}
				first = false;
				vals.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vals.toString());
	}
	
	/**
	 * The id has '.' turned into '_' to find the matching public static field. Its strings are
	 * joined with field marks, and a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _oDataStructureID) {
		String id = _oDataStructureID.toString();
		StringBuilder vals = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] vas  = (String[])f.get(null);
				boolean first = true;
				for (String s : vas) {
					if (!first) {
						vals.append(sFM);
					}
					first = false;
					vals.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vals.toString());
	}
	
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {
		};
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PREP.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PREP.b";
	}
	public String getCompileInfo() {
		return "1588021826973\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021826973\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}
	
	
	/**
	 * Package name paired with the routine, the same key as the transaction-cycler component.
	 */
	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}
	
	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
	}

	
	/**
	 * Java package this class sits in.
	 */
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
	 * Always "false" for this routine.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
