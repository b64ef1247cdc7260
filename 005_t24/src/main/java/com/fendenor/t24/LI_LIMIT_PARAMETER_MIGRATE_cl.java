/*
 * Moves the per-application settings out of one limit parameter record into separate limit
 * parameter records, one per application key, and then blanks those settings in the source record.
 * invoke stores the single argument as the source record id and runs main. main calls INITIALISE
 * to read the record and unpack its lists, then PROCESS_APPLICATION_FIELDS and
 * PROCESS_EXT_LIMIT_APPLN_FIELDS, which group the entries by the text before the first hyphen into
 * _applnGroup. WRITE_LIMIT_PARAMETER then sends one OFS input per group, and
 * CLEAR_APPLN_DATA_IN_SYS_REC runs only if no new record failed. The labels share state through
 * instance fields, so this order is required. Each label returns -1 to continue, and any other
 * value is passed straight out of main.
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
 * Generated Code for BP jRoutine LI.LIMIT.PARAMETER.MIGRATE Source File Location:
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.PARAMETER.MIGRATE.b Compilation
 * Date: 27 Apr 2020 20:38:27
 *
 */
public class LI_LIMIT_PARAMETER_MIGRATE_cl extends jRunTime {

	/**
	 * These component handles start null. The matching get methods fill them on first use, looking
	 * in the session component cache before creating an instance, so the routines in one session
	 * share a single instance of each component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once this instance
	 * is stored in the session runtime cache, so a reused instance keeps its jVar objects and only
	 * resets their contents.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _ofsMsg;

	/**
	 * File name that Opf opens in CLEAR_APPLN_DATA_IN_SYS_REC before the source record is written
	 * back.
	 */
	public jVar _fnLimitParameter;

	public jVar _tempDecisionTo;

	/**
	 * 1-based position in the application list, held as a Java long and copied from the loop
	 * counter on each pass. Decision, from and to values are read from the source record at this
	 * same position.
	 */
	public long _applicationIndex;

	public jVar _applicationName;

	/**
	 * File handle that Opf fills; it is then set as the current file for the write.
	 */
	public jVar _fLimitParameter;

	public jVar _tempExtLimitNo;

	public jVar _ofsFunction;

	public jVar _applnCount;

	public jVar _ofsInfo;

	/**
	 * Empty until a record that did not yet exist fails to commit, and then set to TRUE. main
	 * skips blanking the source record whenever this is set.
	 */
	public jVar _errorProcessing;

	public jVar _extLimitApplnList;

	public jVar _reserved2;

	/**
	 * Result of reading the target id. A non-empty value means the record already exists, so no
	 * OFS message is sent for it.
	 */
	public jVar _newRecord;

	public jVar _reserved1;

	/**
	 * Copy of the source record taken before blanking, passed on as the old image for the history
	 * write.
	 */
	public jVar _hisRecLimitParam;

	public jVar _tempProd;

	public jVar _ofsVersion;

	public jVar _ofsProcess;

	public jVar _applications;

	public jVar _indexApplnNameInGroup;

	public jVar _cnt;

	public jVar _applnGroupCount;

	public jVar _indexApplicationInRecord;

	public jVar _ofsMsgResponse;

	public jVar _tempDecisField;

	public jVar _error;

	public jVar _tempDecision;

	/**
	 * Position set by LOCATE when a key is found in the first attribute of _applnGroup.
	 */
	public jVar _index;

	public jVar _ofsMsgId;

	/**
	 * Commit flag returned by the bulk manager, forced to 0 when the target record already
	 * existed.
	 */
	public jVar _isTxnCommited;

	public jVar _Reserved2;

	public jVar _productList;

	public jVar _Reserved1;

	/**
	 * Source record read for _limitParamId. Every later step reads its lists from here, and
	 * CLEAR_APPLN_DATA_IN_SYS_REC blanks its application fields.
	 */
	public jVar _recLimitParam;

	/**
	 * One group's sub-record raised back to normal delimiters and passed to OfsBuildRecord.
	 */
	public jVar _recApplnLimitParameter;

	public jVar _tempExtLimitRtn;

	public jVar _indexExtApplnInRecord;

	public jVar _extApplnCount;

	public jVar _gtsMode;

	public jVar _decisFieldList;

	/**
	 * Group table. Attribute 1 holds the keys as values, and attribute 2 holds at the same value
	 * position each key's sub-record, lowered two levels.
	 */
	public jVar _applnGroup;

	/**
	 * The group key, which doubles as the id of the record to be created.
	 */
	public jVar _transactionId;

	/**
	 * The only argument of the routine: the id of the source limit parameter record.
	 */
	public jVar _limitParamId;

	public jVar _tempDecisionFrom;

	public jVar _extAppln;

	/**
	 * Working copy of one group's sub-record. GET_APPLICATION_DATA loads it and
	 * PUT_APPLICATION_DATA stores it back.
	 */
	public jVar _applnGroupDetails;

	public jVar _noOfAuth;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early, and the interrupt status is not kept.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC required Label Constants
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label in this class returns -1 (LABEL_NULL) to mean carry on. LABEL_STOP and
	 * LABEL_EXIT are also negative, so invoke hands them to check rather than CB.
	 */
	protected static final int LABEL_NULL = -1;
	// : Main of the Program
	protected static final int main = 0;
	// : Initialise the variables
	protected static final int lbl_INITIALISE = 1;
	// : Put particular application details into local application array
	protected static final int lbl_PUT_APPLICATION_DATA = 2;
	// : Get the particular application details
	protected static final int lbl_GET_APPLICATION_DATA = 3;
	// : Process the internal application fields
	protected static final int lbl_PROCESS_APPLICATION_FIELDS = 4;
	// : Clear the application related field from the system record
	protected static final int lbl_CLEAR_APPLN_DATA_IN_SYS_REC = 5;
	// : Build the ofs record and hit the bulk manager
	protected static final int lbl_BUILD_OFS_RECORD_AND_WRITE = 6;
	// : Write the limit Parameter
	protected static final int lbl_WRITE_LIMIT_PARAMETER = 7;
	// : Process the extrnal limit application
	protected static final int lbl_PROCESS_EXT_LIMIT_APPLN_FIELDS = 8;

	/************************************************* Main of the Program *******************************************/
	protected int main() {
		// primary program routine
		_l(37, 180);
		// Holds the last label result. Any value other than -1 is returned unchanged, which ends
		// main before the later steps run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Process the each application details
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS_APPLICATION_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Process the external limit application details
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS_EXT_LIMIT_APPLN_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Build and write the Limit Parameter
		_l(40, 180);
		_Sys_PostGlobus = lbl_WRITE_LIMIT_PARAMETER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Clear the application data
		_l(41);
		// NOT of an empty value is true, so clearing runs unless BUILD_OFS_RECORD_AND_WRITE set
		// the flag to TRUE. Records that already existed are only logged and do not block the
		// clearing.
		if (boolVal(NOT(_errorProcessing))) {
			// If no writing errors then clear
			_l(42, 180);
			_Sys_PostGlobus = lbl_CLEAR_APPLN_DATA_IN_SYS_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// Return from the program
		_l(43);

		_l(45, 257);
		// A -1 result marks a normal return. invoke treats it as not positive and passes it to
		// check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of Program

	/************************************************ Initialise the variables ***************************************/
	protected int lbl_INITIALISE() {
		_l(52);
		set(_Reserved1, "");
		_l(53);
		set(_Reserved2, "");

		// Get the limit parametr information
		_l(54);
		// Fills _recLimitParam with the record for _limitParamId. Every later label reads from
		// this copy, so this call has to come first. The two reserved values are cleared just
		// before it and passed in empty.
		getLI_Config()
				.GetLimitParameterRecord(_limitParamId, _recLimitParam, _Reserved1, _Reserved2);

		// Reset the variables
		_l(56);
		set(_applicationName, "");
		_l(57);
		// Starts at 1 because multi-value positions are 1-based.
		_applicationIndex = 1;
		_l(58);
		set(_recApplnLimitParameter, "");
		_l(59);
		set(_tempProd, "");
		_l(60);
		set(_tempDecisField, "");
		_l(61);
		set(_tempDecision, "");
		_l(62);
		set(_tempDecisionFrom, "");
		_l(63);
		set(_tempDecisionTo, "");

		// Internal arrays
		_l(64);
		set(_applications, get(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParApplication, 0, 0));
		// DCOUNT counts the entries separated by value marks. An empty application field gives 0,
		// so the processing loop does not run and no groups are built from it.
		_l(65);
		set(_applnCount, DCOUNT(_applications, jAtVariable.VM));
		_l(66);
		set(_productList, get(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParProductNo, 0, 0));
		_l(67);
		set(_decisFieldList, get(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecisField, 0, 0));
		_l(68);
		set(_extLimitApplnList, get(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParExtLimitApp, 0, 0));

		// External limit map fields
		_l(69);
		set(_tempExtLimitNo, "");
		_l(70);
		set(_tempExtLimitRtn, "");

		// : Storing error value
		_l(71);
		set(_error, "");

		_l(72);
		set(_reserved1, "");
		_l(73);
		set(_reserved2, "");

		// Build the ofs for writing Limit Parameter
		_l(74);
		set(_ofsFunction, "I");
		// These OFS settings stay fixed for every message built in BUILD_OFS_RECORD_AND_WRITE:
		// input function, PROCESS mode, the version text, an empty mode and zero authorisers.
		_l(75);
		set(_ofsProcess, "PROCESS");
		_l(76);
		set(_ofsVersion, "LIMIT.PARAMETER,");
		_l(77);
		set(_gtsMode, "");
		_l(78);
		set(_noOfAuth, 0L);
		_l(79);
		set(_transactionId, "");
		_l(80);
		set(_ofsMsgId, "");
		// _ofsInfo is cleared, then LIMIT.PARAM.MIGRATE is put in its first attribute before it is
		// passed to the bulk manager.
		_l(81);
		set(_ofsInfo, "");
		_l(82);
		set(_ofsInfo, 1, 0, 0, "LIMIT.PARAM.MIGRATE");

		// Arrays which contain application details
		_l(83);
		set(_applnGroup, "");
		// The group table must start empty, so that the first lookup in GET_APPLICATION_DATA finds
		// nothing.
		_l(84);
		set(_applnGroupDetails, "");

		// Error processing
		_l(85);
		set(_errorProcessing, "");

		// Store the limit pramter to hist file
		_l(86);
		set(_hisRecLimitParam, "");

		// Limit parameter file details
		_l(87);
		set(_fnLimitParameter, "F.LIMIT.PARAMETER");
		// Left empty here; Opf fills it later.
		_l(88);
		set(_fLimitParameter, "");

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/************************************************* Process the internal application details **********************/
	protected int lbl_PROCESS_APPLICATION_FIELDS() {
		// Internal application fields: application, product, decision field, decision, decision from and
		// decision to

		_l(98);
		// Runs applicationNo from 1 to _applnCount. The next value is derived from
		// _applicationIndex plus one, and the copy at the top of each pass keeps the two equal.
		for (long applicationNo = 1L; _TestFor_(applicationNo, _applnCount, 1L); applicationNo = _inc2(
				_applicationIndex, 1L)) {
			_applicationIndex = applicationNo;
			_isContinue_ = false;
			// The group key is the text before the first hyphen. For example, the values A-1, A-2
			// and B-1 give the keys A, A and B, so the first two share one group.
			_l(99);
			set(_applicationName,
					fGet(get(_applications, 1, _applicationIndex, 0), "-", 1, 1));
			_l(100, 180);
			// Loads the existing sub-record for this key into _applnGroupDetails, or an empty one
			// if the key is new.
			_Sys_PostGlobus = lbl_GET_APPLICATION_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Appends the full value, suffix included, as a new entry; -1 means append. DCOUNT on
			// the next step then gives the new entry's position. For key A, A-1 lands at position
			// 1 and A-2 at position 2 in the same sub-record.
			_l(103);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParApplication, -1, 0,
					get(_applications, 1, _applicationIndex, 0));
			_l(104);
			set(_indexApplicationInRecord,
					DCOUNT(
							get(_applnGroupDetails,
									component_LI_Config_14_cl._LimitParameter_ParApplication, 0, 0),
							jAtVariable.VM));

			// Application Product
			_l(107);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParProductNo,
					_indexApplicationInRecord, 0,
					get(_productList, 1, _applicationIndex, 0));

			// Process the application wise data
			_l(110);
			set(_tempDecisField, get(_decisFieldList, 1, _applicationIndex, 0));
			// Decision, from and to are read from the source record at the application's position
			// and written below at the sub-record's new position, so each source position is
			// mapped to its place within the group.
			_l(111);
			set(_tempDecision,
					get(_recLimitParam, component_LI_Config_14_cl._LimitParameter_ParDecision,
							_applicationIndex, 0));
			_l(112);
			set(_tempDecisionFrom,
					get(_recLimitParam, component_LI_Config_14_cl._LimitParameter_ParDecisionFr,
							_applicationIndex, 0));
			_l(113);
			set(_tempDecisionTo,
					get(_recLimitParam, component_LI_Config_14_cl._LimitParameter_ParDecisionTo,
							_applicationIndex, 0));

			_l(114);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParDecisField,
					_indexApplicationInRecord, 0, _tempDecisField);
			_l(115);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParDecision,
					_indexApplicationInRecord, 0, _tempDecision);
			_l(116);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParDecisionFr,
					_indexApplicationInRecord, 0, _tempDecisionFrom);
			_l(117);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParDecisionTo,
					_indexApplicationInRecord, 0, _tempDecisionTo);

			// Update the details of particular application details
			_l(119, 180);
			// Stores the updated working copy back into _applnGroup. Without this step the values
			// added in this pass would be lost when the next key is loaded.
			_Sys_PostGlobus = lbl_PUT_APPLICATION_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(120);
			long lastIndex = _applicationIndex;
		}
		// Loop control flags are reset once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/******************************************** Get the Internal Application data *********************************/
	protected int lbl_GET_APPLICATION_DATA() {
		// Initialise the application group details
		_l(130);

		// LOCATE searches the first attribute of _applnGroup for _applicationName. Case 0 is the
		// found branch and also sets _index to the key's position.
		switch (LOCATE(_applicationName, _applnGroup, 1, 1, 0, null, null, _index, 3)) {
		// If application already exists get the application group details
		case 0:
			// The sub-record was stored lowered two levels to fit in one value. Raising it twice
			// restores its attribute and value marks.
			_l(131);
			set(_applnGroupDetails, RAISE(RAISE(get(_applnGroup, 2, _index, 0))));
			break;

		case 1:
			// A new key starts with an empty sub-record, so its fields are appended from position
			// 1. The key itself is only added later by PUT_APPLICATION_DATA.
			_l(132);

			// If not found set the application group details to null
			_l(133);
			set(_applnGroupDetails, "");
			break;

		// Any other LOCATE result leaves _applnGroupDetails as it was.
		default:
			break;
		}

		_l(134);

		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/****************************************** Write the limit parameter *****************************************/
	protected int lbl_WRITE_LIMIT_PARAMETER() {
		// Get the count for the application
		_l(144);
		set(_applnGroupCount, DCOUNT(get(_applnGroup, 1L, 0, 0), jAtVariable.VM));
		_l(145);
		// The counter is a jVar so that _TestFor_ can compare it with the jVar count. There is one
		// pass per distinct key in _applnGroup, and a table with no keys writes nothing.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _applnGroupCount, 1L)) {
			set(_cnt, counter);

			_isContinue_ = false;

			// Transaction Id
			_l(146);
			set(_transactionId, get(_applnGroup, 1, _cnt, 0));
			// The key becomes the new record id, and its sub-record is raised back to normal marks
			// before the message is built.
			_l(147);
			set(_recApplnLimitParameter, RAISE(RAISE(get(_applnGroup, 2, _cnt, 0))));

			// Build the OFS record and hit the bulk manager

			_l(148, 180);
			// Builds and sends the message for one group. A failure is logged rather than stopping
			// the loop, so the remaining groups are still tried.
			_Sys_PostGlobus = lbl_BUILD_OFS_RECORD_AND_WRITE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The counter moves on from _cnt plus one.
			_l(149);
			set(counter, _cnt);
			set(counter, _inc2(_cnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/********************************** BUild the OFS Record and hit the Bulk Manager **********************************/
	protected int lbl_BUILD_OFS_RECORD_AND_WRITE() {
		// Read the record; if the records is already exists no OFS will be hit
		_l(159);
		set(_newRecord, getLI_Config().LimitParameter_Read(_transactionId, _error));

		// LimitParameter_Read returns any record already stored under this id. NOT of the result
		// is true only when nothing came back, so only ids without a record get a message.
		_l(163);
		if (boolVal(NOT(_newRecord))) {
			// Build the OFS message;

			_l(164);
			set(_ofsMsg, "");
			_l(165);
			// Builds one input message for id _transactionId from the raised sub-record, using the
			// fixed settings from INITIALISE.
			getEB_Foundation()
					.OfsBuildRecord("LIMIT.PARAMETER", _ofsFunction, _ofsProcess, _ofsVersion,
							_gtsMode, _noOfAuth, _transactionId, _recApplnLimitParameter, _ofsMsg);

			// Hit the bulk manager
			_l(167);
			set(_ofsMsgResponse, "");
			_l(168);
			set(_isTxnCommited, "");
			_l(169);
			// Sends the message with _ofsInfo. The response text and the commit flag come back in
			// the last two arguments. Both are cleared just before the call, so values from an
			// earlier group cannot carry over.
			getEB_Interface().OfsCallBulkManager(_ofsInfo, _ofsMsg, _ofsMsgResponse, _isTxnCommited);

		} else {
			// If record exists then comit flag is 0 and error message is Record already exists

			_l(170);
			// Sets a response text and a 0 commit flag so the logging below treats this like a
			// failure. For example, id A gives the text "Record with ID = A already exists".
			_l(171);
			set(_ofsMsgResponse, op_cat("Record with ID = ", _transactionId)
					.concat(" already exists"));
			_l(172);
			set(_isTxnCommited, 0L);

		}

		_l(173);

		// Report error
		_l(175);
		// Every uncommitted result, whether real or set above, is logged with the id and the
		// response text.
		if (boolVal(NOT(
				_isTxnCommited))) {
			// If not commited report error in application error
			_l(176);
			getEB_ErrorProcessing()
					.ExceptionLog("", "LIMIT.PARAMETER", "LI.LIMIT.PARAMETER.MIGRATE", "LI", "", "",
							"", _transactionId, "", _ofsMsgResponse, "");
			_l(177);

			// Only a failure on a record that did not exist sets the flag that stops the source
			// record from being blanked.
			if (boolVal(NOT(_newRecord))) {
				// Only a failed new record stops the clearing of the internal application details
				_l(178);
				set(_errorProcessing, "TRUE");
			}
			_l(179);

		}
		_l(180);

		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/************************************* Process the External Limit Application ****************************************/
	protected int lbl_PROCESS_EXT_LIMIT_APPLN_FIELDS() {
		_l(190);
		set(_extApplnCount, DCOUNT(_extLimitApplnList, jAtVariable.VM));
		_l(191);
		// One pass per external limit application value. _cnt is the 1-based position used to read
		// the matching number and routine values.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _extApplnCount, 1L)) {
			set(_cnt, counter);
			_isContinue_ = false;
			// Keyed like the internal applications, by the text before the first hyphen. An
			// external entry joins the group of an internal one with the same key, or starts a new
			// group that WRITE_LIMIT_PARAMETER also writes.
			_l(192);
			set(_extAppln, fGet(get(_extLimitApplnList, 1, _cnt, 0), "-", 1, 1));
			_l(193);
			set(_applicationName, _extAppln);

			// Get the particular application Details

			_l(194, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Appends the full entry to the sub-record's external application field. Its new count
			// is the position where the number and routine are stored next.
			_l(195);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParExtLimitApp, -1, 0,
					get(_extLimitApplnList, 1, _cnt, 0));
			_l(196);
			set(_indexExtApplnInRecord,
					DCOUNT(
							get(_applnGroupDetails,
									component_LI_Config_14_cl._LimitParameter_ParExtLimitApp, 0, 0),
							jAtVariable.VM));

			// Process the external application data
			_l(197);
			set(_tempExtLimitNo,
					get(_recLimitParam, component_LI_Config_14_cl._LimitParameter_ParExtLimitNo,
							_cnt, 0));
			_l(198);
			set(_tempExtLimitRtn,
					get(_recLimitParam, component_LI_Config_14_cl._LimitParameter_ParExtLimitRtn,
							_cnt, 0));

			// Update the internal application details

			_l(200);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParExtLimitNo,
					_indexExtApplnInRecord, 0, _tempExtLimitNo);
			// The number and routine go at the same position as the appended entry, which keeps
			// the three external fields aligned within the group.
			_l(201);
			set(_applnGroupDetails,
					component_LI_Config_14_cl._LimitParameter_ParExtLimitRtn,
					_indexExtApplnInRecord, 0, _tempExtLimitRtn);

			// Update the application details

			_l(203, 180);
			// Stores the sub-record back so the external values join the internal ones already
			// held for that key.
			_Sys_PostGlobus = lbl_PUT_APPLICATION_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(204);
			set(counter, _cnt);
			set(counter, _inc2(_cnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End Of subroutine

	/************ Clear the application data from the limit parameter ***************/
	protected int lbl_CLEAR_APPLN_DATA_IN_SYS_REC() {
		// Keep the current record as the old record
		_l(215);
		set(_hisRecLimitParam, _recLimitParam);

		// Set the applciation data as null
		_l(218);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParApplication, 0, 0, "");
		// The copy taken above holds the record as it was before blanking. Only the internal and
		// external application lists and their parallel fields are emptied, and the other fields
		// keep their values.
		_l(219);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParProductNo, 0, 0, "");
		_l(220);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecisField, 0, 0, "");
		_l(221);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecisionTo, 0, 0, "");
		_l(222);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecision, 0, 0, "");
		_l(223);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecisionFr, 0, 0, "");
		_l(224);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParDecisionTo, 0, 0, "");

		_l(225);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParExtLimitApp, 0, 0, "");
		_l(226);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParExtLimitNo, 0, 0, "");
		_l(227);
		set(_recLimitParam,
				component_LI_Config_14_cl._LimitParameter_ParExtLimitRtn, 0, 0, "");

		// Save the common before writing the record
		_l(229);
		// Saves the shared common before the settings below overwrite it. CommonRestore at the end
		// puts it back, so the caller sees its own values again.
		getEB_API().CommonSave();

		// Write the record
		_l(231);
		// Opens the file named in _fnLimitParameter into _fLimitParameter, which the next two
		// calls set as the current file.
		getEB_DataAccess().Opf(_fnLimitParameter, _fLimitParameter);
		_l(232);
		getEB_SystemTables().setFullFname(_fnLimitParameter);
		_l(233);
		getEB_SystemTables().setFFile(_fLimitParameter);
		_l(234);
		// The new and old images differ only in the blanked fields. Both ids are the source id, so
		// the write replaces that same record.
		getEB_SystemTables().setDynArrayToRNew(_recLimitParam);
		_l(235);
		getEB_SystemTables().setDynArrayToROld(_hisRecLimitParam);
		_l(236);
		getEB_SystemTables().setApplication("LIMIT.PARAMETER");
		_l(237);
		getEB_SystemTables().setIdNew(_limitParamId);
		_l(238);
		getEB_SystemTables().setIdOld(_limitParamId);
		_l(239);
		// V is set from the audit date-time field position and F(1) is given the text
		// NET.OUTSTANDING. AuthAndHistWrite is called only after all of these common values are in
		// place.
		getEB_SystemTables()
				.setV(component_LI_Config_14_cl._LimitParameter_ParAuditDateTime);
		_l(240);
		getEB_SystemTables().setF("1", "NET.OUTSTANDING");
		_l(241);
		getEB_TransactionControl().AuthAndHistWrite();

		// Restore the common
		_l(243);
		// Restores the common saved by CommonSave. This must follow the write and must not be
		// skipped, or the caller would see this routine's settings.
		getEB_API().CommonRestore();

		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End Of subroutine

	/*******************************************Update the details of particular internal application
	 * field
	 *************************/
	protected int lbl_PUT_APPLICATION_DATA() {

		_l(253);
		// The same lookup as in GET_APPLICATION_DATA. A new key is not found here yet, because
		// that label does not add it.
		switch (LOCATE(_applicationName, _applnGroup, 1, 1, 0, null, null, _index, 3)) {
		// If application already exists
		case 0:
			// Store the application details in particular application position
			_l(254);
			set(_applnGroup, 2, _index, 0, LOWER(LOWER(_applnGroupDetails)));
			break;

		// If not, append the application name and store the details at the new position
		case 1:
			_l(255);
			// Appends the key to attribute 1, then uses the new count as its position so attribute
			// 2 stays parallel. With keys A and B present, C goes to position 3 and its sub-record
			// to value 3 of attribute 2.
			_l(256);
			set(_applnGroup, 1, -1, 0, _applicationName);
			_l(257);
			set(_indexApplnNameInGroup, DCOUNT(get(_applnGroup, 1L, 0, 0), jAtVariable.VM));
			_l(258);
			set(_applnGroup, 2, _indexApplnNameInGroup, 0, LOWER(LOWER(_applnGroupDetails)));
			break;

		default:
			// Any other LOCATE result stores nothing.
			break;
		}

		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// End of subroutine

	/*************************************************************************************************/

	/**
	 * Main program body for BASIC routine call
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, and it becomes the source record id.
		if ((args.length != 1)) {
			throw new RuntimeException(
					"Wrong number of arguments : LI.LIMIT.PARAMETER.MIGRATE has 1 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared, every jVar is
		// recreated by create, and the call is retried with the same argument. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LI_LIMIT_PARAMETER_MIGRATE_cl", false, new jVar[] { _limitParamId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = (jRunTime) (Object) null;
		pgm = (jRunTime) session.getRuntimeCache("LI_LIMIT_PARAMETER_MIGRATE_cl");
		if (pgm == null) {
			pgm = new LI_LIMIT_PARAMETER_MIGRATE_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Insure the coherence of var and ref when Routine is recursive
	 */

	public void stack(LI_LIMIT_PARAMETER_MIGRATE_cl u) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("LI_LIMIT_PARAMETER_MIGRATE_cl", u)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		// The argument is stored before invokeStart, so the start and stop notices both carry it.
		_limitParamId = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, so a precision change
		// during the run does not reach the caller.
		int myPrecision = session.getPrecision();
		invokeStart("LI_LIMIT_PARAMETER_MIGRATE_cl", false, new jVar[] { _limitParamId });
		JBCCatchableException e = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e1) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception, while an exception thrown by the handler replaces it.
				// Either one is thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive label result runs through CB. Zero, which is also the value left after an
		// exception, and negative values go to check.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}
		// release, invokeStop, the precision restore and stack all run before any held exception
		// is thrown.
		release();
		invokeStop("LI_LIMIT_PARAMETER_MIGRATE_cl", false, new jVar[] { _limitParamId });
		session.setPrecision(myPrecision);
		stack(this); // Added back to stack as it can
		// be overwritted by recurrent call.
		if (e != null) {
			throw e;
		}
		// The routine's return value comes from the inherited _Sys_RetRoutine field.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.LIMIT.PARAMETER.MIGRATE";
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.PARAMETER.MIGRATE";
	}

	/**
	 * Returns a fixed line count of 140.
	 */
	public int getNbLines() {
		return 140;
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	/**
	 * Each name carries its Java type in brackets, the form that getVarValue and setVarValue
	 * parse. The 48 entries are built once and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[48];
			this._varList_[0] = "Reserved1(jVar)";
			this._varList_[1] = "Reserved2(jVar)";
			this._varList_[2] = "applicationIndex(long)";
			this._varList_[3] = "applicationName(jVar)";
			this._varList_[4] = "applications(jVar)";
			this._varList_[5] = "applnCount(jVar)";
			this._varList_[6] = "applnGroup(jVar)";
			this._varList_[7] = "applnGroupCount(jVar)";
			this._varList_[8] = "applnGroupDetails(jVar)";
			this._varList_[9] = "cnt(jVar)";
			this._varList_[10] = "decisFieldList(jVar)";
			this._varList_[11] = "error(jVar)";
			this._varList_[12] = "errorProcessing(jVar)";
			this._varList_[13] = "extAppln(jVar)";
			this._varList_[14] = "extApplnCount(jVar)";
			this._varList_[15] = "extLimitApplnList(jVar)";
			this._varList_[16] = "fLimitParameter(jVar)";
			this._varList_[17] = "fnLimitParameter(jVar)";
			this._varList_[18] = "gtsMode(jVar)";
			this._varList_[19] = "hisRecLimitParam(jVar)";
			this._varList_[20] = "index(jVar)";
			this._varList_[21] = "indexApplicationInRecord(jVar)";
			this._varList_[22] = "indexApplnNameInGroup(jVar)";
			this._varList_[23] = "indexExtApplnInRecord(jVar)";
			this._varList_[24] = "isTxnCommited(jVar)";
			this._varList_[25] = "limitParamId(jVar)";
			this._varList_[26] = "newRecord(jVar)";
			this._varList_[27] = "noOfAuth(jVar)";
			this._varList_[28] = "ofsFunction(jVar)";
			this._varList_[29] = "ofsInfo(jVar)";
			this._varList_[30] = "ofsMsg(jVar)";
			this._varList_[31] = "ofsMsgId(jVar)";
			this._varList_[32] = "ofsMsgResponse(jVar)";
			this._varList_[33] = "ofsProcess(jVar)";
			this._varList_[34] = "ofsVersion(jVar)";
			this._varList_[35] = "productList(jVar)";
			this._varList_[36] = "recApplnLimitParameter(jVar)";
			this._varList_[37] = "recLimitParam(jVar)";
			this._varList_[38] = "reserved1(jVar)";
			this._varList_[39] = "reserved2(jVar)";
			this._varList_[40] = "tempDecisField(jVar)";
			this._varList_[41] = "tempDecision(jVar)";
			this._varList_[42] = "tempDecisionFrom(jVar)";
			this._varList_[43] = "tempDecisionTo(jVar)";
			this._varList_[44] = "tempExtLimitNo(jVar)";
			this._varList_[45] = "tempExtLimitRtn(jVar)";
			this._varList_[46] = "tempProd(jVar)";
			this._varList_[47] = "transactionId(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// Splits an entry such as index(jVar) into its name and type. A name without a bracket
		// keeps the default type jVar.
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		// jSystem.convertNameVar maps the listed name to the Java field name.
		String fname = jSystem.convertNameVar(varName);
		Field field = null;
		String t = null;
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				field = cl.getDeclaredField(fname);
				t = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				t = field.getType().getName();
			}
			// The reader is chosen by the field's declared Java type, and jVar values are shown
			// with toExternalString.
			if (t.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (t.equals("String")) {
				return (String) field.get(this);
			} else if (!t.equals("unknow")) {
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				} catch (Exception ei) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// N/A is returned for any failure, including a name that matches no field.
		return "N/A";
	}

	public String setVarValue(String varName, String val) {
		int par = varName.lastIndexOf("(");
		String type = "jVar";
		if (par > 0) {
			type = varName.substring(par + 1, varName.length() - 1);
			varName = varName.substring(0, par);
		}
		String fname = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class<?> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(fname);
			} catch (NoSuchFieldException ie) {
				// try the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			// Here the type from the bracket suffix, not the field's own type, decides how val is
			// stored. A jVar field is updated in place with set.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(val);
				return val;
			}
		} catch (Exception e) {
		}
		// Any failure, such as an unknown field or an unparsable long, returns this text.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance allocates its jVars; a reused one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the field, then the session component cache,
	 * then a new instance put in that cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			// Look in cache
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
					"EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		} else {
			// Look in cache
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			// Look in cache
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
					"EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
						"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		} else {
			// Look in cache
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(
					"EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
						"EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		} else {
			// Look in cache
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
			if (LI_Config == null) {
				LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache(
						"LI.Config", new component_LI_Config_14_cl(getSession()));
			}
		}
		return LI_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		} else {
			// Look in cache
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
					"EB.Foundation");
			if (EB_Foundation == null) {
				EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
						"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			// Look in cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
					"EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			// Look in cache
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
						"EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			// Look in cache
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local except _limitParamId, which invoke assigns.
	 * _applicationIndex is a primitive and is just set to 0.
	 */
	public void create() {
		_ofsMsg = jVarFactory.get();
		_fnLimitParameter = jVarFactory.get();
		_tempDecisionTo = jVarFactory.get();
		_applicationIndex = 0;
		_applicationName = jVarFactory.get();
		_fLimitParameter = jVarFactory.get();
		_tempExtLimitNo = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_applnCount = jVarFactory.get();
		_ofsInfo = jVarFactory.get();
		_errorProcessing = jVarFactory.get();
		_extLimitApplnList = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_newRecord = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_hisRecLimitParam = jVarFactory.get();
		_tempProd = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_ofsProcess = jVarFactory.get();
		_applications = jVarFactory.get();
		_indexApplnNameInGroup = jVarFactory.get();
		_cnt = jVarFactory.get();
		_applnGroupCount = jVarFactory.get();
		_indexApplicationInRecord = jVarFactory.get();
		_ofsMsgResponse = jVarFactory.get();
		_tempDecisField = jVarFactory.get();
		_error = jVarFactory.get();
		_tempDecision = jVarFactory.get();
		_index = jVarFactory.get();
		_ofsMsgId = jVarFactory.get();
		_isTxnCommited = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_productList = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_recLimitParam = jVarFactory.get();
		_recApplnLimitParameter = jVarFactory.get();
		_tempExtLimitRtn = jVarFactory.get();
		_indexExtApplnInRecord = jVarFactory.get();
		_extApplnCount = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_decisFieldList = jVarFactory.get();
		_applnGroup = jVarFactory.get();
		_transactionId = jVarFactory.get();
		_tempDecisionFrom = jVarFactory.get();
		_extAppln = jVarFactory.get();
		_applnGroupDetails = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and empties their contents. init uses this when the instance was
	 * taken from the session cache.
	 */
	public void reset() {
		this._ofsMsg.reset();
		this._fnLimitParameter.reset();
		this._tempDecisionTo.reset();
		this._applicationIndex = 0;
		this._applicationName.reset();
		this._fLimitParameter.reset();
		this._tempExtLimitNo.reset();
		this._ofsFunction.reset();
		this._applnCount.reset();
		this._ofsInfo.reset();
		this._errorProcessing.reset();
		this._extLimitApplnList.reset();
		this._reserved2.reset();
		this._newRecord.reset();
		this._reserved1.reset();
		this._hisRecLimitParam.reset();
		this._tempProd.reset();
		this._ofsVersion.reset();
		this._ofsProcess.reset();
		this._applications.reset();
		this._indexApplnNameInGroup.reset();
		this._cnt.reset();
		this._applnGroupCount.reset();
		this._indexApplicationInRecord.reset();
		this._ofsMsgResponse.reset();
		this._tempDecisField.reset();
		this._error.reset();
		this._tempDecision.reset();
		this._index.reset();
		this._ofsMsgId.reset();
		this._isTxnCommited.reset();
		this._Reserved2.reset();
		this._productList.reset();
		this._Reserved1.reset();
		this._recLimitParam.reset();
		this._recApplnLimitParameter.reset();
		this._tempExtLimitRtn.reset();
		this._indexExtApplnInRecord.reset();
		this._extApplnCount.reset();
		this._gtsMode.reset();
		this._decisFieldList.reset();
		this._applnGroup.reset();
		this._transactionId.reset();
		this._tempDecisionFrom.reset();
		this._extAppln.reset();
		this._applnGroupDetails.reset();
		this._noOfAuth.reset();
	}

	/**
	 * Clears every local, including _limitParamId.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ofsMsg.CLEAR();
		this._fnLimitParameter.CLEAR();
		this._tempDecisionTo.CLEAR();
		this._applicationIndex = 0;
		this._applicationName.CLEAR();
		this._fLimitParameter.CLEAR();
		this._tempExtLimitNo.CLEAR();
		this._ofsFunction.CLEAR();
		this._applnCount.CLEAR();
		this._ofsInfo.CLEAR();
		this._errorProcessing.CLEAR();
		this._extLimitApplnList.CLEAR();
		this._reserved2.CLEAR();
		this._newRecord.CLEAR();
		this._reserved1.CLEAR();
		this._hisRecLimitParam.CLEAR();
		this._tempProd.CLEAR();
		this._ofsVersion.CLEAR();
		this._ofsProcess.CLEAR();
		this._applications.CLEAR();
		this._indexApplnNameInGroup.CLEAR();
		this._cnt.CLEAR();
		this._applnGroupCount.CLEAR();
		this._indexApplicationInRecord.CLEAR();
		this._ofsMsgResponse.CLEAR();
		this._tempDecisField.CLEAR();
		this._error.CLEAR();
		this._tempDecision.CLEAR();
		this._index.CLEAR();
		this._ofsMsgId.CLEAR();
		this._isTxnCommited.CLEAR();
		this._Reserved2.CLEAR();
		this._productList.CLEAR();
		this._Reserved1.CLEAR();
		this._recLimitParam.CLEAR();
		this._recApplnLimitParameter.CLEAR();
		this._tempExtLimitRtn.CLEAR();
		this._indexExtApplnInRecord.CLEAR();
		this._extApplnCount.CLEAR();
		this._gtsMode.CLEAR();
		this._decisFieldList.CLEAR();
		this._applnGroup.CLEAR();
		this._transactionId.CLEAR();
		this._limitParamId.CLEAR();
		this._tempDecisionFrom.CLEAR();
		this._extAppln.CLEAR();
		this._applnGroupDetails.CLEAR();
		this._noOfAuth.CLEAR();
	}

	/**
	 * Releases each local except _limitParamId. invoke calls this after each run, before the
	 * instance is put back in the cache.
	 */
	public void release() {
		this._ofsMsg.release();
		this._fnLimitParameter.release();
		this._tempDecisionTo.release();
		this._applicationIndex = 0;
		this._applicationName.release();
		this._fLimitParameter.release();
		this._tempExtLimitNo.release();
		this._ofsFunction.release();
		this._applnCount.release();
		this._ofsInfo.release();
		this._errorProcessing.release();
		this._extLimitApplnList.release();
		this._reserved2.release();
		this._newRecord.release();
		this._reserved1.release();
		this._hisRecLimitParam.release();
		this._tempProd.release();
		this._ofsVersion.release();
		this._ofsProcess.release();
		this._applications.release();
		this._indexApplnNameInGroup.release();
		this._cnt.release();
		this._applnGroupCount.release();
		this._indexApplicationInRecord.release();
		this._ofsMsgResponse.release();
		this._tempDecisField.release();
		this._error.release();
		this._tempDecision.release();
		this._index.release();
		this._ofsMsgId.release();
		this._isTxnCommited.release();
		this._Reserved2.release();
		this._productList.release();
		this._Reserved1.release();
		this._recLimitParam.release();
		this._recApplnLimitParameter.release();
		this._tempExtLimitRtn.release();
		this._indexExtApplnInRecord.release();
		this._extApplnCount.release();
		this._gtsMode.release();
		this._decisFieldList.release();
		this._applnGroup.release();
		this._transactionId.release();
		this._tempDecisionFrom.release();
		this._extAppln.release();
		this._applnGroupDetails.release();
		this._noOfAuth.release();
	}

	/** Execute subroutine label */
	protected void GOSUB(int sr) {
		// The plain form always runs the call stack check.
		GOSUB(sr, true);
	}

	/** Execute subroutine label */
	protected void GOSUB(int sr, boolean checkPostGlobus) {
		// When checking, a failed call stack check turns the request into LABEL_EXIT. Only label 0
		// runs main, and the result, -1 by default, always goes to check.
		int res = -1;
		if (checkPostGlobus) {
			try {
				checkCallStack("-gs:" + getLabelName(sr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sr = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (sr) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/** Execute callback subroutine label */
	protected void CB(int sr) {
		// The callback form skips the call stack check.
		GOSUB(sr, false);
	}

	/**
	 * Maps a label constant to its name for the call stack check. main, the negative labels and
	 * any unknown number give an empty name.
	 */
	private String getLabelName(int sr) {
		if (sr == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (sr == lbl_PUT_APPLICATION_DATA) {
			return "PUT_APPLICATION_DATA";
		}
		if (sr == lbl_GET_APPLICATION_DATA) {
			return "GET_APPLICATION_DATA";
		}
		if (sr == lbl_PROCESS_APPLICATION_FIELDS) {
			return "PROCESS_APPLICATION_FIELDS";
		}
		if (sr == lbl_CLEAR_APPLN_DATA_IN_SYS_REC) {
			return "CLEAR_APPLN_DATA_IN_SYS_REC";
		}
		if (sr == lbl_BUILD_OFS_RECORD_AND_WRITE) {
			return "BUILD_OFS_RECORD_AND_WRITE";
		}
		if (sr == lbl_WRITE_LIMIT_PARAMETER) {
			return "WRITE_LIMIT_PARAMETER";
		}
		if (sr == lbl_PROCESS_EXT_LIMIT_APPLN_FIELDS) {
			return "PROCESS_EXT_LIMIT_APPLN_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "limitParamId";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _limitParamId in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _limitParamId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "limitParamId";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean f = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					sb.append(sFM);
				} else {
					f = false;
				}
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String value = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"
					+ value.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (Object) field.get(null);
				boolean f = true;
				for (String fieldName : fields) {
					if (!f) {
						sb.append(sFM);
					} else {
						f = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; // NO COMMON detected
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.PARAMETER.MIGRATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.PARAMETER.MIGRATE.b";
	}

	public String getCompileInfo() {
		return "1588019907821\t27 Apr 2020 20:38:27\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019907821\t27 Apr 2020 20:38:27\tbuild-node.example\t3";
	}

	/**
	 * Returns the package name as a fixed string, matching getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
} // Class end
