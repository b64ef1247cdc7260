package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels that match SEAT result-file entries to field-value records and image index records. Each
 * label returns -1 when it finishes normally, -3 when a called subroutine aborts, and otherwise
 * whatever code a nested label returned.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		public jVar _UPDATE_FLAG;

		public jVar _INDEX_IMAGE_FLAG;

		public jVar _FIELD_VALUE_RECORDS;

		public jVar _F_SEAT_SCRIPT_FIELD_VALUES;

		public jVar _MV_CTR;

		public jVar _NO_OF_FILES;

		public jVar _MATCHED_ARRAY;

		public jVar _R_SEAT_SCRIPT_RESULT_FILES;

		public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;

		public jVar _BATCH_INFO;

		public jVar _TEST_FILE;

		public jVar _INDEX_RECORD_ID;

		public jVar _IMAGE_VALUES_INDEX;

		public jVar _TYPE;

		public jVar _FV_POS;

		public jVar _FIELD_VALUES_REC_SAVE;

		public jVar _INDEX_FIELD_NAMES;

		public jVar _T_FLAG;

		public jVar _FIELD_VALUES_ID;

		public jVar _FILE_NAME;

		public jVar _FIELD_VALUE_RECORD;

		public jVar _FILE_IDS_PROCESSED;

		public jVar _TEST_FILE_PROCESSED;

		public jVar _INDEX_RECORD_IDS;

		public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;

		public jVar _TEST_FILE_POS;

		public jVar _TEST_FILE_CTR;

		public jVar _IMAGE_RECORD;

		public jVar _IMAGE_IDS;

		public jVar _FIELD_VALUES_IDS;

		public jVar _FIELD_VALUES_INDEX;

		public jVar _FILE_ID;

		public jVar _MORE_IDS;

		public jVar _IMAGE_RECORDS;

		public jVar _MORE_IMAGES;

		public jVar _RUNNING_UNDER_BATCH;

		public jVar _R_SEAT_SCRIPT_FIELD_VALUES;

		public jVar _FIELD_VALUE;

		protected static final int lbl_LOG_ERROR = 2;

		protected static final int lbl_GET_IMAGE_VALUE_INDEX = 5;

		protected static final int lbl_MATCH_IMAGE = 7;

		protected static final int lbl_GET_FIELD_VALUE_IDS = 11;

		protected static final int lbl_MATCH_ARRAYS = 22;

	/**
	 * Loops the NO_OF_FILES entries at position MV_CTR of field 9 and keeps only those whose name
	 * before the first "_" equals FILE_NAME.
	 */
	protected int lbl_GET_FIELD_VALUE_IDS() {
	    _l(959);
		jVar _I = jVarFactory.get(1);
		while (_TestFor_(_I, _NO_OF_FILES, 1L)) {
			set(_TEST_FILE_CTR, _I);
		    _isContinue_ = false;
		    _l(960);
			set(_TEST_FILE, FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES, 9, _MV_CTR, _TEST_FILE_CTR), "_", 1));
		    _l(961);
			if (boolVal(op_equal(_TEST_FILE,_FILE_NAME))) { 
			    _l(962);
				// LOCATE returns 1 when the name is not found, so each matching file name goes
				// into TEST_FILE_PROCESSED only once.
				switch (LOCATE(_TEST_FILE, _TEST_FILE_PROCESSED, _TEST_FILE_POS, 2)){
				case 1:
		    		    _l(963);
					set(_TEST_FILE_PROCESSED, -1, 0, 0, _TEST_FILE);
				break;
				default:
				break;
				}
			    _l(964);
			    _l(965);
				set(_FIELD_VALUES_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 11, _MV_CTR, _TEST_FILE_CTR));
			    _l(966);
				set(_FIELD_VALUES_IDS, -1, 0, 0, _FIELD_VALUES_ID);
			    _l(967);
				// A failed read blanks the record, so the previous file's record is never stored
				// under this id.
				switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VALUES_ID, null, 2)){
				case 1:
		    		    _l(968);
					set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
				break;
				default:
				break;
				}
				if (_isBreak_) {
					break;
				}
			    _l(969);
			    // Lowering twice pushes the record's field and value marks down two levels, so the
			    // whole record fits in one field of FIELD_VALUE_RECORDS.
			    _l(970);
				set(_FIELD_VALUES_REC_SAVE, LOWER(LOWER(_R_SEAT_SCRIPT_FIELD_VALUES)));
			    _l(971);
				set(_FIELD_VALUE_RECORDS, -1, 0, 0, _FIELD_VALUES_REC_SAVE);
			}
		    _l(972);
		    _l(973);
			// step the loop counter
			set(_I, _TEST_FILE_CTR);
			set(_I, _inc2(_TEST_FILE_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds IMAGE_VALUES_INDEX for FILE_NAME from the image ids that T.GET.IMAGE returns. The
	 * trace calls run only when T_FLAG is "1".
	 */
	protected int lbl_GET_IMAGE_VALUE_INDEX() {
	    _l(981);
		set(_IMAGE_IDS, "");
	    _l(982);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke("AFTER", _FILE_NAME, _IMAGE_IDS);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _FILE_NAME, _IMAGE_IDS);
		}
		// -3: the called subroutine asked to abort
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	    _l(983);
		if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(984);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.FILENAME").concat(_FILE_NAME));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.FILENAME").concat(_FILE_NAME));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(985);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.IDS").concat(_IMAGE_IDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.IDS").concat(_IMAGE_IDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	    _l(986);
	    _l(987);
		set(_IMAGE_RECORDS, "");
		set(_INDEX_RECORD_IDS, "");
	    _l(988);
		do {
		    _isContinue_ = false;
		    _l(989);
			REMOVE(_INDEX_RECORD_ID,_IMAGE_IDS,_MORE_IDS);
		    _l(990);
		// The loop ends only when both the removed id and the more flag are empty. An empty id in
		// the middle of the list is still processed.
		if (_isBreak_ || !boolVal(op_cat(_INDEX_RECORD_ID, _MORE_IDS))) break;
		    _l(991);
			set(_IMAGE_RECORD, "");
		    _l(992);
			if (session.isUnitTest()) {
				session.findStub("T.GET.IMAGE").invoke("AFTER",_INDEX_RECORD_ID,_IMAGE_RECORD);
			} else {
				T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_INDEX_RECORD_ID,_IMAGE_RECORD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(993);
			set(_IMAGE_RECORD, LOWER(LOWER(_IMAGE_RECORD)));
		    _l(999);
			// A placeholder takes the place of an empty image, so every id in INDEX_RECORD_IDS has
			// a non-empty entry at the same position in IMAGE_RECORDS.
			if (boolVal(op_equal(_IMAGE_RECORD,""))) { 
		    _l(1000);
				set(_IMAGE_RECORD, "MISSING IMAGE-FOR SPECIAL CASE");
			}
		    _l(1001);
		    _l(1003);
			set(_IMAGE_RECORDS, -1, 0, 0, _IMAGE_RECORD);
		    _l(1004);
			set(_INDEX_RECORD_IDS, -1, 0, 0, _INDEX_RECORD_ID);
		    _l(1005);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	    _l(1006);
		if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(1007);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.RECORDS_").concat(_IMAGE_RECORDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.RECORDS_").concat(_IMAGE_RECORDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(1008);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.RECORD.IDS_").concat(_INDEX_RECORD_IDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.RECORD.IDS_").concat(_INDEX_RECORD_IDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	    _l(1009);
	    _l(1010);
		set(_TYPE, "IMAGE");
	    _l(1011);
		set(_IMAGE_VALUES_INDEX, "");
	    _l(1012);
		if (session.isUnitTest()) {
			session.findStub("SEAT.CREATE.INDEX.ARRAY").invoke(_TYPE,_FILE_NAME,_INDEX_FIELD_NAMES,_INDEX_RECORD_IDS,_IMAGE_RECORDS,_IMAGE_VALUES_INDEX);
		} else {
			SEAT_CREATE_INDEX_ARRAY_cl.INSTANCE(session).invoke(_TYPE,_FILE_NAME,_INDEX_FIELD_NAMES,_INDEX_RECORD_IDS,_IMAGE_RECORDS,_IMAGE_VALUES_INDEX);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	    _l(1013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each FIELD_VALUES_INDEX entry has the form "value@fieldValuesId". The id is looked up in
	 * field 3 of R_SEAT_CONTRACT_SCRIPT_CONCAT.
	 */
	protected int lbl_MATCH_ARRAYS() {
	    _l(1020);
		set(_MATCHED_ARRAY, "");
		set(_FILE_IDS_PROCESSED, "");
		set(_INDEX_IMAGE_FLAG, "");
	    _l(1021);
		do {
		    _isContinue_ = false;
		    _l(1022);
			REMOVE(_FIELD_VALUE_RECORD,_FIELD_VALUES_INDEX,_MORE_IMAGES);
		    _l(1023);
		if (_isBreak_ || !boolVal(op_cat(_FIELD_VALUE_RECORD, _MORE_IMAGES))) break;
		    _l(1024);
			set(_FILE_ID, "");
		    _l(1025);
			set(_FIELD_VALUE, FIELD(_FIELD_VALUE_RECORD, "@", 1));
		    _l(1026);
			set(_SEAT_SCRIPT_FIELD_VALUES_ID, FIELD(_FIELD_VALUE_RECORD, "@", 2));
		    _l(1027);
			if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(1028);
				if (session.isUnitTest()) {
					session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_R.SEAT.CONTRACT.SCRIPT.CONCAT_").concat(_R_SEAT_CONTRACT_SCRIPT_CONCAT));
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_R.SEAT.CONTRACT.SCRIPT.CONCAT_").concat(_R_SEAT_CONTRACT_SCRIPT_CONCAT));
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
		    _l(1029);
		    _l(1030);
			switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, 3,1,0,null,null, _FV_POS, 3)){
			case 0:
	    		    _l(1031);
				// A "1" in field 4 at the found position sends the entry to MATCH_IMAGE. Any other
				// value only sets UPDATE_FLAG and moves to the next entry.
				if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 4, _FV_POS, 0),"1"))) { 
		    		    _l(1032, 180);
					_Sys_PostGlobus = lbl_MATCH_IMAGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
		    		    _l(1036);
					break;
				}
		    		_l(1033);
		    		_l(1034);
				set(_UPDATE_FLAG, 1L);
		    		_l(1035);
				_isContinue_ = true;
		    		continue;
			// Ids not found in field 3 are always passed to MATCH_IMAGE.
			case 1:
	    		    _l(1037);
				_l(1038, 180);
				_Sys_PostGlobus = lbl_MATCH_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			break;
			default:
			break;
			}
		    _l(1039);
		    _l(1040);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	    _l(1042);
		// An error is logged only under batch, and only when neither FILE_ID nor INDEX_IMAGE_FLAG
		// was set.
		if (boolVal(op_and(op_and(op_equal(_FILE_ID, ""), op_equal(_INDEX_IMAGE_FLAG, "")), _RUNNING_UNDER_BATCH))) { 
	    _l(1043, 180);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
	    _l(1044);
	    _l(1046, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
