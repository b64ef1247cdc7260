package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file is one section of a larger class. It declares a group of working
// variables, allocates them in create() and clears them in reset(). Both methods
// also cover members that are declared in other sections of the class.
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

	/**
	 * Until create() runs, each jVar field below is null and any call on it throws
	 * NullPointerException.
	 */
	public jVar _UPDATE_FLAG;
	public jVar _INDEX_IMAGE_FLAG;
	public jVar _MISSMATCHPOS;
	public jVar _NO_OF_DELIM;
	public jVar _FLD_SV;
	public jVar _IMAGE_VALUE;
	public jVar _R_SEAT_RESULTS_REC;
	public jVar _FIELD_VALUE_RECORDS;
	public jVar _FIELD_VALUE_INDEX;
	public jVar _IMAGE_VALUE_RECORD;
	public jVar _NO_OF_IDS;
	public jVar _LENGTH_OF_SCRIPT;
	public jVar _REC_COMPANY;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _OTHER_FUN_REC_ID_MAP;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _NO_OF_TXN_IDS;
	public jVar _F_SEAT_JOB_RESULTS_CHECK;
	public jVar _FIELD_NAME;
	public jVar _FLD_MV;
	public jVar _FM_POS;
	public jVar _LRF_POSN;
	public jVar _SAM_BASE_RELEASE;
	public jVar _MV_CTR;
	public jVar _NO_OF_FILES;
	public jVar _POSN;
	public jVar _SCRIPT_FUN_ID;
	public jVar _TXN_OFS_MESSAGE;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _IMAGE_VALUE_INDEX;
	public jVar _LR_FIELD_NO;
	public jVar _NEW_TESTBASE;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
	public jVar _MATCHED_ARRAY;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CONTRACT_ID;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
	public jVar _LOC_REF_POSN;
	/**
	 * _FIELD_CTR is a primitive long, not a jVar. It needs no allocation, and it is cleared by
	 * assigning 0L because a long has no reset().
	 */
	public long _FIELD_CTR;
	public jVar _SSA_ID;
	public jVar _TEST_FILE;
	public jVar _POS;
	public jVar _REC_ID_RTN;
	public jVar _JOB_CONTRACT_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FILE_NAME_POS;
	public jVar _PASSED_NO;
	public jVar _SCRPT_FUN_ID;
	public jVar _INDEX_RECORD_ID;
	public jVar _PROCESSED_FILE_MAPS;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _IMAGE_VALUES_INDEX;
	public jVar _R_CONTRACT;
	public jVar _TYPE;
	public jVar _FV_POS;
	public jVar _FIELD_VALUES_REC_SAVE;
	public jVar _INDEX_FIELD_NAMES;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _R_SEAT_JOB_RESULTS_CHECK;
	public jVar _TRANSACTION_ID;
	public jVar _T_FLAG;
	public jVar _READ_ERR;
	public jVar _JOB_NAME_ID_SAVE;
	public jVar _JOB_NAME_ID;
	public jVar _FIELD_VALUES_ID;
	public jVar _IN_SCRIPT_ID_BACKUP;
	public jVar _RESULTS_CHECK_ID;
	public jVar _FILE_NAME;
	public jVar _NO_OF_MULTIVALUES;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FIELD_VALUE_RECORD;
	public jVar _FILE_IDS_PROCESSED;
	public jVar _ER;
	public jVar _SUB_ID;
	public jVar _NUMBER_OF_INDEX_FIELDS;
	public jVar _TRANSACTION_COMPANY;
	public jVar _TEST_FILE_PROCESSED;
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
	public jVar _INDEX_RECORD_IDS;
	public jVar _SCRIPT_FUNCTION;
	public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;
	public jVar _COB_FIELD_VALUE_ID;
	public jVar _VMPOS;
	public jVar _IMAGE_FILE_NAME;
	public jVar _FILE_POS;
	public jVar _FIND_APPLICATION;
	public jVar _PROCESSED_FLAG;
	public jVar _ID_OR_RECORD;
	public jVar _TEST_FILE_POS;
	public jVar _COMPANY_ER;
	public jVar _FILE_CONTRACT_ID;
	public jVar _PROCESSED_FILE_IDS;
	public jVar _CNT_ID_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_SEAT_SCRIPTS;
	/**
	 * _FILE_CTR and _TEST_FILE_CTR are jVars, unlike _FIELD_CTR, so create() and reset() treat
	 * them like the other jVar members.
	 */
	public jVar _FILE_CTR;
	public jVar _TEST_FILE_CTR;

	/**
	 * create() gives every jVar member a new object from jVarFactory and sets the long counters to
	 * 0. It must run before reset() and before any code reads these members, because until then
	 * each jVar field is null. Calling it again swaps in new objects, so any code that saved an
	 * earlier reference still holds the old object. No statement here reads another member, so
	 * their order carries no meaning. Keeping it the same as in reset() makes a missing entry easy
	 * to spot.
	 */
	public void create() {
		this._UPDATE_FLAG = jVarFactory.get();
		this._INDEX_IMAGE_FLAG = jVarFactory.get();
		this._MISSMATCHPOS = jVarFactory.get();
		this._NO_OF_DELIM = jVarFactory.get();
		this._FLD_SV = jVarFactory.get();
		this._IMAGE_VALUE = jVarFactory.get();
		this._R_SEAT_RESULTS_REC = jVarFactory.get();
		this._FIELD_VALUE_RECORDS = jVarFactory.get();
		this._FIELD_VALUE_INDEX = jVarFactory.get();
		this._IMAGE_VALUE_RECORD = jVarFactory.get();
		this._NO_OF_IDS = jVarFactory.get();
		this._LENGTH_OF_SCRIPT = jVarFactory.get();
		this._REC_COMPANY = jVarFactory.get();
		this._FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._OTHER_FUN_REC_ID_MAP = jVarFactory.get();
		this._F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._NO_OF_TXN_IDS = jVarFactory.get();
		this._F_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._FLD_MV = jVarFactory.get();
		this._FM_POS = jVarFactory.get();
		this._LRF_POSN = jVarFactory.get();
		this._SAM_BASE_RELEASE = jVarFactory.get();
		this._MV_CTR = jVarFactory.get();
		this._NO_OF_FILES = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._SCRIPT_FUN_ID = jVarFactory.get();
		this._TXN_OFS_MESSAGE = jVarFactory.get();
		this._FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._IMAGE_VALUE_INDEX = jVarFactory.get();
		this._LR_FIELD_NO = jVarFactory.get();
		this._NEW_TESTBASE = jVarFactory.get();
		this._FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._MATCHED_ARRAY = jVarFactory.get();
		this._R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._SEAT_SCRIPT_FIELD_VALUES_ID = jVarFactory.get();
		this._LOC_REF_POSN = jVarFactory.get();
		// Plain assignment, since this member is a long. The value must match the 0L that reset()
		// gives it, so a cleared instance starts like a new one.
		this._FIELD_CTR = 0L;
		this._SSA_ID = jVarFactory.get();
		this._TEST_FILE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REC_ID_RTN = jVarFactory.get();
		this._JOB_CONTRACT_ID = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._FILE_NAME_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SCRPT_FUN_ID = jVarFactory.get();
		this._INDEX_RECORD_ID = jVarFactory.get();
		this._PROCESSED_FILE_MAPS = jVarFactory.get();
		this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._IMAGE_VALUES_INDEX = jVarFactory.get();
		this._R_CONTRACT = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._FV_POS = jVarFactory.get();
		this._FIELD_VALUES_REC_SAVE = jVarFactory.get();
		this._INDEX_FIELD_NAMES = jVarFactory.get();
		this._R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		this._R_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._T_FLAG = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._JOB_NAME_ID_SAVE = jVarFactory.get();
		this._JOB_NAME_ID = jVarFactory.get();
		this._FIELD_VALUES_ID = jVarFactory.get();
		this._IN_SCRIPT_ID_BACKUP = jVarFactory.get();
		this._RESULTS_CHECK_ID = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._NO_OF_MULTIVALUES = jVarFactory.get();
		this._FN_SEAT_SCRIPTS = jVarFactory.get();
		this._FIELD_VALUE_RECORD = jVarFactory.get();
		this._FILE_IDS_PROCESSED = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SUB_ID = jVarFactory.get();
		this._NUMBER_OF_INDEX_FIELDS = jVarFactory.get();
		this._TRANSACTION_COMPANY = jVarFactory.get();
		this._TEST_FILE_PROCESSED = jVarFactory.get();
		this._R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._INDEX_RECORD_IDS = jVarFactory.get();
		this._SCRIPT_FUNCTION = jVarFactory.get();
		this._R_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._COB_FIELD_VALUE_ID = jVarFactory.get();
		this._VMPOS = jVarFactory.get();
		this._IMAGE_FILE_NAME = jVarFactory.get();
		this._FILE_POS = jVarFactory.get();
		this._FIND_APPLICATION = jVarFactory.get();
		this._PROCESSED_FLAG = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._TEST_FILE_POS = jVarFactory.get();
		this._COMPANY_ER = jVarFactory.get();
		this._FILE_CONTRACT_ID = jVarFactory.get();
		this._PROCESSED_FILE_IDS = jVarFactory.get();
		this._CNT_ID_RECORD = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._R_SEAT_SCRIPTS = jVarFactory.get();
		this._FILE_CTR = jVarFactory.get();
		this._TEST_FILE_CTR = jVarFactory.get();
		this._IMAGE_RECORD = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._SEAT_CONTRACT_SCRIPT_CONCAT_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._CONTRACT_TO_READ = jVarFactory.get();
		this._CURRENT_EVENT_PROCESSED = jVarFactory.get();
		this._SCRIPT_ID = jVarFactory.get();
		this._CHK_SCRIPT_ID = jVarFactory.get();
		this._IMAGE_IDS = jVarFactory.get();
		// _IMAGE_VALUE_CTR and, further down, _LEN_IN_SCRIPT_ID are also primitive longs and get
		// 0L here instead of a jVar.
		this._IMAGE_VALUE_CTR = 0L;
		this._F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._REC_ID_MAP = jVarFactory.get();
		this._CHK_REC_ID = jVarFactory.get();
		this._F_FILE_NAME = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._FIELD_VALUES_IDS = jVarFactory.get();
		this._SEAT_SCRIPT_FUN = jVarFactory.get();
		this._FIELD_VALUES_INDEX = jVarFactory.get();
		this._R_POS = jVarFactory.get();
		this._FILE_ID = jVarFactory.get();
		this._LEN_IN_SCRIPT_ID = 0L;
		this._FN_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._UPDATE_TYPE = jVarFactory.get();
		this._INDEX_STR = jVarFactory.get();
		this._FV_SEAT_RESULTS = jVarFactory.get();
		this._R_SCRPT_FIELD_VALUES = jVarFactory.get();
		this._FMPOS = jVarFactory.get();
		this._MORE_IDS = jVarFactory.get();
		this._IMAGE_RECORDS = jVarFactory.get();
		this._MORE_IMAGES = jVarFactory.get();
		this._FIELD_VALUES_INDEX_REC = jVarFactory.get();
		this._SECONDARY_ID = jVarFactory.get();
		this._COB_DATE = jVarFactory.get();
		this._FN_FILE_NAME = jVarFactory.get();
		this._JOB_SCRIPT_ID = jVarFactory.get();
		this._MUL_ID = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._FN_SEAT_RESULTS = jVarFactory.get();
		this._CHK_SCRIPT = jVarFactory.get();
		this._R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
	}

	/**
	 * reset() calls reset() on the objects create() already allocated instead of allocating new
	 * ones, so references handed out since create() still point to the same objects. It touches
	 * every jVar member, so calling it before create() throws NullPointerException at the first
	 * field. Its list must match create(). A jVar allocated there but left out here keeps its
	 * value into the next use. One listed here but never allocated is null and makes every reset()
	 * fail.
	 */
	public void reset() {
		this._UPDATE_FLAG.reset();
		this._INDEX_IMAGE_FLAG.reset();
		this._MISSMATCHPOS.reset();
		this._NO_OF_DELIM.reset();
		this._FLD_SV.reset();
		this._IMAGE_VALUE.reset();
		this._R_SEAT_RESULTS_REC.reset();
		this._FIELD_VALUE_RECORDS.reset();
		this._FIELD_VALUE_INDEX.reset();
		this._IMAGE_VALUE_RECORD.reset();
		this._NO_OF_IDS.reset();
		this._LENGTH_OF_SCRIPT.reset();
		this._REC_COMPANY.reset();
		this._FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._OTHER_FUN_REC_ID_MAP.reset();
		this._F_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._NO_OF_TXN_IDS.reset();
		this._F_SEAT_JOB_RESULTS_CHECK.reset();
		this._FIELD_NAME.reset();
		this._FLD_MV.reset();
		this._FM_POS.reset();
		this._LRF_POSN.reset();
		this._SAM_BASE_RELEASE.reset();
		this._MV_CTR.reset();
		this._NO_OF_FILES.reset();
		this._POSN.reset();
		this._SCRIPT_FUN_ID.reset();
		this._TXN_OFS_MESSAGE.reset();
		this._FN_SEAT_SCRIPT_RESULT_FILES.reset();
		this._IMAGE_VALUE_INDEX.reset();
		this._LR_FIELD_NO.reset();
		this._NEW_TESTBASE.reset();
		this._FN_SEAT_SCRIPT_ACTIVITY.reset();
		this._MATCHED_ARRAY.reset();
		this._R_SEAT_SCRIPT_RESULT_FILES.reset();
		this._CONTRACT_ID.reset();
		this._SEAT_SCRIPT_FIELD_VALUES_ID.reset();
		this._LOC_REF_POSN.reset();
		// A long has no reset(), so it is set back to the same 0L that create() gave it.
		this._FIELD_CTR = 0L;
		this._SSA_ID.reset();
		this._TEST_FILE.reset();
		this._POS.reset();
		this._REC_ID_RTN.reset();
		this._JOB_CONTRACT_ID.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._FILE_NAME_POS.reset();
		this._PASSED_NO.reset();
		this._SCRPT_FUN_ID.reset();
		this._INDEX_RECORD_ID.reset();
		this._PROCESSED_FILE_MAPS.reset();
		this._F_SEAT_SCRIPT_RESULT_FILES.reset();
		this._IMAGE_VALUES_INDEX.reset();
		this._R_CONTRACT.reset();
		this._TYPE.reset();
		this._FV_POS.reset();
		this._FIELD_VALUES_REC_SAVE.reset();
		this._INDEX_FIELD_NAMES.reset();
		this._R_SEAT_APPLICATION_MANAGER.reset();
		this._R_SEAT_JOB_RESULTS_CHECK.reset();
		this._TRANSACTION_ID.reset();
		this._T_FLAG.reset();
		this._READ_ERR.reset();
		this._JOB_NAME_ID_SAVE.reset();
		this._JOB_NAME_ID.reset();
		this._FIELD_VALUES_ID.reset();
		this._IN_SCRIPT_ID_BACKUP.reset();
		this._RESULTS_CHECK_ID.reset();
		this._FILE_NAME.reset();
		this._NO_OF_MULTIVALUES.reset();
		this._FN_SEAT_SCRIPTS.reset();
		this._FIELD_VALUE_RECORD.reset();
		this._FILE_IDS_PROCESSED.reset();
		this._ER.reset();
		this._SUB_ID.reset();
		this._NUMBER_OF_INDEX_FIELDS.reset();
		this._TRANSACTION_COMPANY.reset();
		this._TEST_FILE_PROCESSED.reset();
		this._R_SEAT_SCRIPT_ACTIVITY.reset();
		this._INDEX_RECORD_IDS.reset();
		this._SCRIPT_FUNCTION.reset();
		this._R_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._F_SEAT_SCRIPT_ACTIVITY.reset();
		this._COB_FIELD_VALUE_ID.reset();
		this._VMPOS.reset();
		this._IMAGE_FILE_NAME.reset();
		this._FILE_POS.reset();
		this._FIND_APPLICATION.reset();
		this._PROCESSED_FLAG.reset();
		this._ID_OR_RECORD.reset();
		this._TEST_FILE_POS.reset();
		this._COMPANY_ER.reset();
		this._FILE_CONTRACT_ID.reset();
		this._PROCESSED_FILE_IDS.reset();
		this._CNT_ID_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._R_SEAT_SCRIPTS.reset();
		this._FILE_CTR.reset();
		this._TEST_FILE_CTR.reset();
		this._IMAGE_RECORD.reset();
		this._FIELD_NO.reset();
		this._SEAT_CONTRACT_SCRIPT_CONCAT_ID.reset();
		this._IMAGE_ID.reset();
		this._CONTRACT_TO_READ.reset();
		this._CURRENT_EVENT_PROCESSED.reset();
		this._SCRIPT_ID.reset();
		this._CHK_SCRIPT_ID.reset();
		this._IMAGE_IDS.reset();
		// The same 0L rule applies to _IMAGE_VALUE_CTR here and to _LEN_IN_SCRIPT_ID below.
		this._IMAGE_VALUE_CTR = 0L;
		this._F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._PASSED_CHAR.reset();
		this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._REC_ID_MAP.reset();
		this._CHK_REC_ID.reset();
		this._F_FILE_NAME.reset();
		this._EXPECTED.reset();
		this._ACTUAL.reset();
		this._FIELD_VALUES_IDS.reset();
		this._SEAT_SCRIPT_FUN.reset();
		this._FIELD_VALUES_INDEX.reset();
		this._R_POS.reset();
		this._FILE_ID.reset();
		this._LEN_IN_SCRIPT_ID = 0L;
		this._FN_SEAT_JOB_RESULTS_CHECK.reset();
		this._UPDATE_TYPE.reset();
		this._INDEX_STR.reset();
		this._FV_SEAT_RESULTS.reset();
		this._R_SCRPT_FIELD_VALUES.reset();
		this._FMPOS.reset();
		this._MORE_IDS.reset();
		this._IMAGE_RECORDS.reset();
		this._MORE_IMAGES.reset();
		this._FIELD_VALUES_INDEX_REC.reset();
		this._SECONDARY_ID.reset();
		this._COB_DATE.reset();
		this._FN_FILE_NAME.reset();
		this._JOB_SCRIPT_ID.reset();
		this._MUL_ID.reset();
		this._R_STANDARD_SELECTION.reset();
		this._FN_SEAT_RESULTS.reset();
		this._CHK_SCRIPT.reset();
		this._R_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._FIELD_VALUE.reset();
	}

}
