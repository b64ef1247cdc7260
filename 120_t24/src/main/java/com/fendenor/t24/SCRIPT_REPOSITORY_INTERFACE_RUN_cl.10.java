package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the SCRIPT_REPOSITORY_INTERFACE.RUN program.
 */

public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {
	public jVar _ACT_COUNT,
			_ACT_PASSWD,
			_ACT_POS,
			_ACTIVITY_ID,
			_ACTIVITY_LIST,
			_ACTIVITY_RELEASE,
			_ACTIVITY_SUFFIX,
			_ACTUAL_VALUE,
			_ALL_RECORDS,
			_CLEAR_FILE_FV,
			_CLEAR_FILE_SOURCE,
			_CLEAR_FILE_SOURCE_DICT,
			_CLEAR_FILE_SSFO,
			_COUNTER,
			_CREATE_FV_DIR,
			_CREATE_SSA_DIR,
			_CREATE_SSFO_DIR,
			_CURRENT_FIELD,
			_DIR_NAME,
			_EACH_RF_ID,
			_ERR_CONDN,
			_F_RF_DIR_NAME,
			_F_SCR_UPLOAD,
			_F_SCRIPT_REPOSITORY_INTERFACE,
			_F_SEAT_SCRIPT_ACTIVITY,
			_F_SEAT_SCRIPT_ACTIVITY_d_NAU,
			_F_SEAT_SCRIPT_FIELD_VALUES,
			_F_SEAT_SCRIPT_FORMAT_OUTPUT,
			_F_SEAT_SCRIPT_RESULT_FILES_d_NAU,
			_F_SEAT_SCRIPTS,
			_F_SOURCE_DIR_NAME,
			_F_SST_DIR_NAME,
			_F_SSA_DIR_NAME,
			_F_SWIFT_MSG_DIR_NAME,
			_F_UFD,
			_FIELD_COUNT,
			_FIELD_VALUE_IDS,
			_FIND_POS,
			_FTP_OUTPUT,
			_FTP_PATH,
			_FTP_SCRIPT,
			_FTP_USER_NAME,
			_FV_DIR_NAME,
			_FV_IDS,
			_FV_LIST,
			_GET_USER_NAME,
			_I_COUNT,
			_ID_LIST,
			_IP_ADDR,
			_LIST_NAME,
			_NO_OF_ACTIVITY_IDS,
			_NO_OF_RELEASE,
			_NO_OF_RF_IDS,
			_NO_OF_SELECTED,
			_NO_OF_SUFFIX,
			_NOTES_UPDATE,
			_OPERAND_ARRAY,
			_PASSED_CHAR,
			_PASSED_NO,
			_POS,
			_POS_1,
			_POS_2,
			_PREVIOUS_FIELD,
			_R_RECORD,
			_R_SEAT_SCRIPT_ACTIVITY,
			_R_SEAT_SCRIPT_RESULT_FILES,
			_R_SEARCH,
			_RECORD_ID,
			_REC_LOCKING,
			_REG_TESTBASE_ID,
			_RESULT_FILE_IDS,
			_RETURN_FLAG,
			_RF_DIR_NAME,
			_RF_LIST,
			_RF_LIST_BACKUP,
			_RF_OUTPUT,
			_SCRIPT_ID,
			_SCRIPT_OUTPUT,
			_SEAT_SCRIPT_ACTIVITY_ID,
			_SEARCH_SH,
			_SELECT_COMMAND,
			_SELECT_FILE_NAME,
			_SELECTED_FIELDS,
			_SELECTION_CRITERIA,
			_SIGN_ON_NAME,
			_SIGN_ON_PASSWORD,
			_SORTED_FIELDS,
			_SORTED_FIELDS_COUNT,
			_SSA_DIR_NAME,
			_SSA_ID,
			_SSA_LIST_CNT,
			_SSA_OUTPUT,
			_SSFO_DIR_NAME,
			_SUF_CNT,
			_SUFFIX_LIST,
			_SWIFT_MSG_DIR_NAME,
			_SYSTEM_ERR_CODE,
			_TRANSFER_IDS,
			_UPLOAD_STATUS,
			_USER_DATA,
			_VALUE_ARRAY;
	/**
	 * These are primitive longs rather than jVar values, so CLEAR and release reset them by
	 * assigning 0 instead of calling a method.
	 */
	public long _LEN_ACTUAL_VALUE, _POSITION;

	/**
	 * Clears all variables and file handles used in the module
	 */
	public void CLEAR() {
		// The file handle is cleared here but is not released in release().
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RF_DIR_NAME.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_ACTIVITY_SUFFIX.CLEAR();
		_SCRIPT_OUTPUT.CLEAR();
		_ACT_PASSWD.CLEAR();
		_F_SCRIPT_REPOSITORY_INTERFACE.CLEAR();
		_NOTES_UPDATE.CLEAR();
		_F_UFD.CLEAR();
		_RETURN_FLAG.CLEAR();
		_RF_LIST.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_ACTUAL_VALUE.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FV_DIR_NAME.CLEAR();
		_F_SWIFT_MSG_DIR_NAME.CLEAR();
		_CREATE_SSFO_DIR.CLEAR();
		_RECORD_ID.CLEAR();
		_ID_LIST.CLEAR();
		_FV_IDS.CLEAR();
		_OPERAND_ARRAY.CLEAR();
		_PREVIOUS_FIELD.CLEAR();
		_I_COUNT.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_POS_2.CLEAR();
		_POS_1.CLEAR();
		_SUF_CNT.CLEAR();
		_R_RECORD.CLEAR();
		_USER_DATA.CLEAR();
		_REG_TESTBASE_ID.CLEAR();
		_F_SSA_DIR_NAME.CLEAR();
		_SEARCH_SH.CLEAR();
		// A primitive has no CLEAR method, so it is set back to 0 in place.
		_POSITION = 0;
		_ACTIVITY_ID.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_VALUE_ARRAY.CLEAR();
		_CLEAR_FILE_SSFO.CLEAR();
		_EACH_RF_ID.CLEAR();
		_CREATE_FV_DIR.CLEAR();
		_FIND_POS.CLEAR();
		_FTP_PATH.CLEAR();
		_ACT_COUNT.CLEAR();
		_GET_USER_NAME.CLEAR();
		_SIGN_ON_PASSWORD.CLEAR();
		_FTP_OUTPUT.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_CLEAR_FILE_SOURCE.CLEAR();
		_REC_LOCKING.CLEAR();
		_RESULT_FILE_IDS.CLEAR();
		_CREATE_SSA_DIR.CLEAR();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS.CLEAR();
		_FIELD_VALUE_IDS.CLEAR();
		_SORTED_FIELDS_COUNT.CLEAR();
		_SELECT_FILE_NAME.CLEAR();
		_ALL_RECORDS.CLEAR();
		_TRANSFER_IDS.CLEAR();
		_NO_OF_RELEASE.CLEAR();
		_SYSTEM_ERR_CODE.CLEAR();
		_F_SST_DIR_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_NO_OF_RF_IDS.CLEAR();
		_SSA_OUTPUT.CLEAR();
		_CLEAR_FILE_SOURCE_DICT.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SWIFT_MSG_DIR_NAME.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_SSFO_DIR_NAME.CLEAR();
		_CLEAR_FILE_FV.CLEAR();
		_NO_OF_ACTIVITY_IDS.CLEAR();
		_ACTIVITY_RELEASE.CLEAR();
		_FTP_USER_NAME.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SSA_LIST_CNT.CLEAR();
		_ERR_CONDN.CLEAR();
		_DIR_NAME.CLEAR();
		_SSA_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_F_SOURCE_DIR_NAME.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
		_FV_LIST.CLEAR();
		_SORTED_FIELDS.CLEAR();
		_F_SCR_UPLOAD.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_SUFFIX_LIST.CLEAR();
		_COUNTER.CLEAR();
		_RF_LIST_BACKUP.CLEAR();
		_SELECTED_FIELDS.CLEAR();
		_RF_OUTPUT.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU.CLEAR();
		_R_SEARCH.CLEAR();
		_IP_ADDR.CLEAR();
		_SSA_DIR_NAME.CLEAR();
		_NO_OF_SUFFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_F_RF_DIR_NAME.CLEAR();
		_SIGN_ON_NAME.CLEAR();
		_UPLOAD_STATUS.CLEAR();
		_FTP_SCRIPT.CLEAR();
		_FTP_PASSWORD.CLEAR();
		_SSFO_LIST.CLEAR();
		_UPL_POS.CLEAR();
		_RF_POS.CLEAR();
		_F_ERR.CLEAR();
		_NO_OF_NOTES_UPDATE.CLEAR();
		_CREATE_RF_DIR.CLEAR();
		_SSFO_OUTPUT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_F_FV_DIR_NAME.CLEAR();
		_SSA_IDS.CLEAR();
		_SCRIPT_LIST.CLEAR();
		_UPLOAD_LIST.CLEAR();
		_VALUE.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.CLEAR();
		_SEL_POS.CLEAR();
		_R_SCRIPT_REPOSITORY_INTERFACE.CLEAR();
		_FIELD_COUNTER.CLEAR();
		_SUFFIX_COUNT.CLEAR();
		_FILE_NAME.CLEAR();
		_SEARCH_CMD.CLEAR();
		_UPLOAD_FLAG.CLEAR();
		_SCRIPT_IDS.CLEAR();
		_PathListing.CLEAR();
		_SST_DIR_NAME.CLEAR();
		_SH_CMD.CLEAR();
		_FV_OUTPUT.CLEAR();
		_ACTION.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.CLEAR();
		_SORTED_LIST.CLEAR();
		_ID_COUNT.CLEAR();
		_SEARCH_OUTPUT.CLEAR();
		_SSFO_IDS.CLEAR();
		_F_SEARCH.CLEAR();
		_R_ERR.CLEAR();
		_FIELD_NAME_ARRAY.CLEAR();
		_NO_OF_TRANSFER.CLEAR();
		_RF_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_RF_IDS.CLEAR();
		_UNCOMPRESS_DIR_NAME.CLEAR();
		_MSG_DIR.CLEAR();
		_FIELD_NAME.CLEAR();
		_FTP_STATUS_LOG.CLEAR();
		_SWIFT_OUTPUT.CLEAR();
		_F_UNCOM_DIR_NAME.CLEAR();
		_CLEAR_FILE_SST.CLEAR();
		_OFS_SOURCE_RECORD_ID.CLEAR();
		_PATH_LENGTH = 0;
		_REC_ID.CLEAR();
		_CLEAR_FILE_SSA.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SELECTION_LIST.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FTP_SH.CLEAR();
		_CREATE_DIR.CLEAR();
		_SOURCE_DIR_NAME.CLEAR();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST.CLEAR();
		_RF_CNT.CLEAR();
		_CLEAR_FILE_RF.CLEAR();
		_CREATE_SST_DIR.CLEAR();
		_ERROR_LIST.CLEAR();
		_F_SEAT_SCRIPTS_d_NAU.CLEAR();
		_I_NOTES = 0;
		_ERROR_FLAG.CLEAR();
		_F_SSFO_DIR_NAME.CLEAR();
		_OVERALL_SUFFIX_COUNT.CLEAR();
		_SUFFIX.CLEAR();
		_USER_NAME.CLEAR();
	}

	/**
	 * This is used to release all resources
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RF_DIR_NAME.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_ACTIVITY_SUFFIX.release();
		_SCRIPT_OUTPUT.release();
		_ACT_PASSWD.release();
		_F_SCRIPT_REPOSITORY_INTERFACE.release();
		_NOTES_UPDATE.release();
		_F_UFD.release();
		_RETURN_FLAG.release();
		_RF_LIST.release();
		_R_SEAT_SCRIPT_ACTIVITY.release();
		_ACTUAL_VALUE.release();
		_F_SEAT_SCRIPTS.release();
		_FV_DIR_NAME.release();
		_F_SWIFT_MSG_DIR_NAME.release();
		_CREATE_SSFO_DIR.release();
		_RECORD_ID.release();
		_ID_LIST.release();
		_FV_IDS.release();
		_OPERAND_ARRAY.release();
		_PREVIOUS_FIELD.release();
		_I_COUNT.release();
		_ACTIVITY_LIST.release();
		_POS_2.release();
		_POS_1.release();
		_SUF_CNT.release();
		_R_RECORD.release();
		_USER_DATA.release();
		_REG_TESTBASE_ID.release();
		_F_SSA_DIR_NAME.release();
		_SEARCH_SH.release();
		// The primitive counters are zeroed here as in CLEAR, since only jVar values have
		// release().
		_POSITION = 0;
		_ACTIVITY_ID.release();
		_NO_OF_SELECTED.release();
		_VALUE_ARRAY.release();
		_CLEAR_FILE_SSFO.release();
		_EACH_RF_ID.release();
		_CREATE_FV_DIR.release();
		_FIND_POS.release();
		_FTP_PATH.release();
		_ACT_COUNT.release();
		_GET_USER_NAME.release();
		_SIGN_ON_PASSWORD.release();
		_FTP_OUTPUT.release();
		_SELECTION_CRITERIA.release();
		_CLEAR_FILE_SOURCE.release();
		_REC_LOCKING.release();
		_RESULT_FILE_IDS.release();
		_CREATE_SSA_DIR.release();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS.release();
		_FIELD_VALUE_IDS.release();
		_SORTED_FIELDS_COUNT.release();
		_SELECT_FILE_NAME.release();
		_ALL_RECORDS.release();
		_TRANSFER_IDS.release();
		_NO_OF_RELEASE.release();
		_SYSTEM_ERR_CODE.release();
		_F_SST_DIR_NAME.release();
		_FIELD_COUNT.release();
		_NO_OF_RF_IDS.release();
		_SSA_OUTPUT.release();
		_CLEAR_FILE_SOURCE_DICT.release();
		_SCRIPT_ID.release();
		_SWIFT_MSG_DIR_NAME.release();
		_SELECT_COMMAND.release();
		_SSFO_DIR_NAME.release();
		_CLEAR_FILE_FV.release();
		_NO_OF_ACTIVITY_IDS.release();
		_ACTIVITY_RELEASE.release();
		_FTP_USER_NAME.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_SSA_LIST_CNT.release();
		_ERR_CONDN.release();
		_DIR_NAME.release();
		_SSA_ID.release();
		_LIST_NAME.release();
		_F_SOURCE_DIR_NAME.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU.release();
		_SEAT_SCRIPT_ACTIVITY_ID.release();
		_FV_LIST.release();
		_SORTED_FIELDS.release();
		_F_SCR_UPLOAD.release();
		_CURRENT_FIELD.release();
		_POS.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
		_SUFFIX_LIST.release();
		_COUNTER.release();
		_RF_LIST_BACKUP.release();
		_SELECTED_FIELDS.release();
		_RF_OUTPUT.release();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
		_R_SEARCH.release();
		_IP_ADDR.release();
		_SSA_DIR_NAME.release();
		_NO_OF_SUFFIX.release();
		_PASSED_NO.release();
		_F_RF_DIR_NAME.release();
		_SIGN_ON_NAME.release();
		_UPLOAD_STATUS.release();
		_FTP_SCRIPT.release();
		_FTP_PASSWORD.release();
		_SSFO_LIST.release();
		_UPL_POS.release();
		_RF_POS.release();
		_F_ERR.release();
		_NO_OF_NOTES_UPDATE.release();
		_CREATE_RF_DIR.release();
		_SSFO_OUTPUT.release();
		_OFS_MESSAGE.release();
		_F_FV_DIR_NAME.release();
		_SSA_IDS.release();
		_SCRIPT_LIST.release();
		_UPLOAD_LIST.release();
		_VALUE.release();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
		_SEL_POS.release();
		_R_SCRIPT_REPOSITORY_INTERFACE.release();
		_FIELD_COUNTER.release();
		_SUFFIX_COUNT.release();
		_FILE_NAME.release();
		_SEARCH_CMD.release();
		_UPLOAD_FLAG.release();
		_SCRIPT_IDS.release();
		_PathListing.release();
		_SST_DIR_NAME.release();
		_SH_CMD.release();
		_FV_OUTPUT.release();
		_ACTION.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
		_SORTED_LIST.release();
		_ID_COUNT.release();
		_SEARCH_OUTPUT.release();
		_SSFO_IDS.release();
		_F_SEARCH.release();
		_R_ERR.release();
		_FIELD_NAME_ARRAY.release();
		_NO_OF_TRANSFER.release();
		_RF_ID.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_RF_IDS.release();
		_UNCOMPRESS_DIR_NAME.release();
		_MSG_DIR.release();
		_FIELD_NAME.release();
		_FTP_STATUS_LOG.release();
		_SWIFT_OUTPUT.release();
		_F_UNCOM_DIR_NAME.release();
		_CLEAR_FILE_SST.release();
		_OFS_SOURCE_RECORD_ID.release();
		_PATH_LENGTH = 0;
		_REC_ID.release();
		_CLEAR_FILE_SSA.release();
		_NO_OF_RECS.release();
		_SELECTION_LIST.release();
		_APPLICATION_NAME.release();
		_FTP_SH.release();
		_CREATE_DIR.release();
		_SOURCE_DIR_NAME.release();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST.release();
		_RF_CNT.release();
		_CLEAR_FILE_RF.release();
		_CREATE_SST_DIR.release();
		_ERROR_LIST.release();
		_F_SEAT_SCRIPTS_d_NAU.release();
		_I_NOTES = 0;
		_ERROR_FLAG.release();
		_F_SSFO_DIR_NAME.release();
		_OVERALL_SUFFIX_COUNT.release();
		_SUFFIX.release();
		_USER_NAME.release();
	}

	/**
	 * Passes control to the routine of the given label, checking the call stack first.
	 * 
	 * @param label Label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * Transfers control to the passed label
	 * 
	 * @param label Label
	 * @param checkStack whether the call stack is checked before the jump
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// This stays -1 when the label has no case below, so check still runs for labels that
		// dispatch nothing.
		int error = -1;
		try {
			if (checkStack) {
				// The stack entry is the label name after "-gs:". For example, label 2 gives
				// "-gs:INITIALISE", while label 0, label 4 and any unknown label give just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			// If the call stack check throws, the session state, the label and the error are all
			// set to -3. No case matches -3, so main is skipped and check receives -3.
			session.setStateSubroutine(-3);
			label = -3;
			error = -3;
		}
		// Only label 0 dispatches, to main. Labels 1 to 15, which have names in getLabelName, fall
		// to default here.
		switch (label) {
		
			case 0:
				error = main();
				break;
			default:
				break;
		}
		// check runs on every path, with main's result, -1 or -3.
		check(error);

	}

	/**
	 * Passes control to the routine of the given label without checking the call stack.
	 * 
	 * @param label Label
	 */
	protected void CB(int label) {
		// This is the same dispatch as GOSUB, but checkCallStack is skipped, so the -3 path cannot
		// be reached from here.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Number 4 has no name. It and any number outside 1 to 15, including 0, map to the empty
		// string.
		if (label == 1)
			return "GET_ACTION";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "GET_SSFO_FV_IDS";
		else if (label == 5)
			return "GET_ACTIVITY_IDS";
		else if (label == 6)
			return "GET_CRITERIA";
		else if (label == 7)
			return "CREATE_DIR";
		else if (label == 8)
			return "COMPRESS_AND_TRANSFER_DATA";
		else if (label == 9)
			return "COPY_RECORDS";
		else if (label == 10)
			return "UPDATE_STATUS";
		else if (label == 11)
			return "AUTHORISE_RECORDS";
		else if (label == 12)
			return "GET_GREPOS_PASSWD";
		else if (label == 13)
			return "CHECK_ERROR_CONDITION";
		else if (label == 14)
			return "UNCOMPRESS_DATA";
		else if (label == 15)
			return "FORM_SELECT_COMMAND";
		else
			return "";
	}

	public String[] getParamList() {
		// This field is also read by the static getParamListStatic, so whichever getter runs first
		// creates the array and both return that same empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call, matching the empty parameter name list.
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * @return the parameter names of this program, an empty array
	 */
	public static String[] getParamListStatic() {
		// The array is created lazily on first use and is the same one returned by getParamList.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
}
