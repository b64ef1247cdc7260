package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a routine on the TAFJ runtime. Its state lives in the public jVar fields, and control
 * moves between the numbered lbl_ routines through int return codes, not Java exceptions.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _UPDATE_FLAG;

    public jVar _INDEX_IMAGE_FLAG;

    public jVar _MISSMATCHPOS;

    public jVar _NO_OF_DELIM;

    public jVar _FLD_SV;

    public jVar _SEAT_SCRIPT;

    public jVar _IMAGE_VALUE;

    public jVar _R_SEAT_RESULTS_REC;

    public jVar _FIELD_VALUE_RECORDS;

    public jVar _FIELD_VALUE_INDEX;

    public jVar _IMAGE_VALUE_RECORD;

    public jVar _SEAT_SCRIPT_RESULT_FILES_ID;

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

    public jVar _BATCH_INFO;

    public jVar _IN_SCRIPT_ID;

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

    public jVar _RESULT;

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

    public jVar _PROCESS_NAME;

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

    public jVar _OFS_d_OPERATION;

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

    public jVar _CALL_MODE;

    public jVar _FILE_CONTRACT_ID;

    public jVar _PROCESSED_FILE_IDS;

    public jVar _CNT_ID_RECORD;

    public jVar _IMAGE_TYPE;

    public jVar _R_SEAT_SCRIPTS;

    public jVar _FILE_CTR;

    public jVar _TEST_FILE_CTR;

    public jVar _IMAGE_RECORD;

    public jVar _FIELD_NO;

    public jVar _SEAT_CONTRACT_SCRIPT_CONCAT_ID;

    public jVar _IMAGE_ID;

    public jVar _CONTRACT_TO_READ;

    public jVar _CURRENT_EVENT_PROCESSED;

    public jVar _RUNNING_IN_JBASE;

    public jVar _SCRIPT_ID;

    public jVar _CHK_SCRIPT_ID;

    public jVar _IMAGE_IDS;

    public long _IMAGE_VALUE_CTR;

    public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;

    public jVar _PASSED_CHAR;

    public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;

    public jVar _REC_ID_MAP;

    public jVar _CHK_REC_ID;

    public jVar _F_FILE_NAME;

    public jVar _EXPECTED;

    public jVar _ACTUAL;

    public jVar _FIELD_VALUES_IDS;

    public jVar _SEAT_SCRIPT_FUN;

    public jVar _FIELD_VALUES_INDEX;

    public jVar _R_POS;

    public jVar _FILE_ID;

    public long _LEN_IN_SCRIPT_ID;

    public jVar _FN_SEAT_JOB_RESULTS_CHECK;

    public jVar _UPDATE_TYPE;

    public jVar _INDEX_STR;

    public jVar _SEAT_DET;

    public jVar _FV_SEAT_RESULTS;

    public jVar _R_SCRPT_FIELD_VALUES;

    public jVar _FMPOS;

    public jVar _MORE_IDS;

    public jVar _IMAGE_RECORDS;

    public jVar _MORE_IMAGES;

    public jVar _FIELD_VALUES_INDEX_REC;

    public jVar _SECONDARY_ID;

    public jVar _COB_DATE;

    public jVar _FN_FILE_NAME;

    public jVar _E;

    public jVar _JOB_SCRIPT_ID;

    public jVar _MUL_ID;

    public jVar _RUNNING_UNDER_BATCH;

    public jVar _R_STANDARD_SELECTION;

    public jVar _FN_SEAT_RESULTS;

    public jVar _CHK_SCRIPT;

    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;

    public jVar _FIELD_VALUE;

    /**
     * Negative codes are reserved for control flow (exit, stop, fall through) and cannot clash
     * with the non-negative label numbers below, which main() and the lbl_ routines use as jump
     * targets.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_READ_SEAT_RESULTS = 1;

    protected static final int lbl_LOG_ERROR = 2;

    protected static final int lbl_UPDATE_RESULTS_CHECK = 3;

    protected static final int lbl_FIELD_DEFINITIONS = 4;

    protected static final int lbl_GET_IMAGE_VALUE_INDEX = 5;

    protected static final int lbl_PROCESS_EVENT = 6;

    protected static final int lbl_MATCH_IMAGE = 7;

    protected static final int lbl_GET_FIELD_VALUES_INDEX = 8;

    protected static final int lbl_GET_FILE_ID_FROM_CONTRACT = 9;

    protected static final int lbl_WRITE_FIELD_VALUES = 10;

    protected static final int lbl_GET_FIELD_VALUE_IDS = 11;

    protected static final int lbl_WRITE_FIELD_VALUE_RECORDS = 12;

    protected static final int lbl_UPDATE_FV_WITH_RECORD_IDS = 13;

    protected static final int lbl_SCAN_RESULT_FILES = 14;

    protected static final int lbl_PROCESS_INDEX_FILES = 15;

    protected static final int lbl_GET_INDEX_FIELD_NAMES = 16;

    protected static final int lbl_CHECK_REC_ID_MAP = 17;

    protected static final int lbl_INITIALISE = 18;

    protected static final int lbl_PROCESS_STRING = 19;

    protected static final int lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES = 20;

    protected static final int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT = 21;

    protected static final int lbl_MATCH_ARRAYS = 22;

    protected static final int lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES = 23;

    protected static final int lbl_GET_FILE_ID = 24;

    protected static final int lbl_GET_TRANSACTION_ID_FROM_IMAGE = 25;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. With no
     * stopMoving call it never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so interrupting the waiting thread does not end
        // keepMoving. Only stopMoving does.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Can be called from another thread to release a thread waiting in keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loads the common insert sections, writes a trace line when running in the
     * MM.END.OF.DAY.2 batch, then runs the initialise and result-file scan steps.
     */
    protected int main() {
        _l(254, true);
        INSERT__I__COMMON();
        _l(255, true);
        INSERT__I__EQUATE();
        _l(256, true);
        INSERT__I__F_SEAT_RESULTS();
        _l(257, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(258, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(259, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(260, true);
        INSERT__I__F_SEAT_APPLICATION_MANAGER();
        _l(261, true);
        INSERT__I__SEAT_COMMON();
        _l(262, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(263, true);
        INSERT__I__F_COMPANY();
        _l(264, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(265, true);
        INSERT__I__GTS_COMMON();
        _l(266, true);
        INSERT__I__BATCH_FILES();
        _l(270);
        // Field 3 of BATCH_INFO is compared with the exact string, so the trace and T_FLAG apply
        // only to that batch job. Any other job, or an empty field, skips both.
        if (boolVal(op_equal(get(_BATCH_INFO, 3L, 0, 0), "MM.END.OF.DAY.2"))) {
            _l(271);
            // Under a unit-test session the registered OCOMO stub is called instead of the real
            // routine. Both get the same single argument, the prefix joined to field 3 of
            // SEAT_DET.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_Processing_Contract_id_", get(_SEAT_DET, 3L, 0, 0))});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[] {op_cat("RF_Trace_Processing_Contract_id_", get(_SEAT_DET, 3L, 0, 0))});
            }
            // An OCOMO call that leaves the session in state -3 (the same value as LABEL_EXIT)
            // ends main at once with -3, so neither INITIALISE nor SCAN_RESULT_FILES runs and
            // T_FLAG stays unset.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(272);
            set(_T_FLAG, "1");
        }
        _l(273);
        // INITIALISE must run before SCAN_RESULT_FILES, since the scan depends on the state it
        // sets up.
        _l(274, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Each label routine returns -1 (LABEL_NULL) to let the caller go on. Any other value is
        // handed straight back, so a stop or exit raised inside a step skips every later step.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(275, 180);
        _Sys_PostGlobus = lbl_SCAN_RESULT_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(277, 257);
        // Clears the return target before finishing with -1, so the caller sees a normal
        // completion.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
