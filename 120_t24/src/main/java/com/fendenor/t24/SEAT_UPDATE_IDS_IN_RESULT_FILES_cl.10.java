package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine lives in a public field of this instance, so its value survives
 * from one GOSUB label to the next within a run. The CLEAR and release lists have to be kept in
 * step with these fields.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime
{
   
    /**
     * These fields are shared by all labels reached through GOSUB or CB, so a value set under one
     * label is still seen by the next until CLEAR runs.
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
    public jVar _IN_SCRIPT_ID;
    /**
     * A long rather than a jVar, so CLEAR and release reset it by assigning 0L instead of calling
     * a method on it.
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
    public jVar _CALL_MODE;
    public jVar _FILE_CONTRACT_ID;
    public jVar _PROCESSED_FILE_IDS;
    public jVar _CNT_ID_RECORD;
    
    
    
	/**
	 * Puts every routine variable back to its empty state, so the same instance can run again
	 * without values left over from the previous call. Any field added to the class needs a
	 * matching line here, or CLEAR leaves it holding its old value.
	 */
	public void CLEAR()
    {
        _file0001.CLEAR();
        _UPDATE_FLAG.CLEAR();
        _INDEX_IMAGE_FLAG.CLEAR();
        _MISSMATCHPOS.CLEAR();
        _NO_OF_DELIM.CLEAR();
        _FLD_SV.CLEAR();
        _IMAGE_VALUE.CLEAR();
        _R_SEAT_RESULTS_REC.CLEAR();
        _FIELD_VALUE_RECORDS.CLEAR();
        _FIELD_VALUE_INDEX.CLEAR();
        _IMAGE_VALUE_RECORD.CLEAR();
        _SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
        _NO_OF_IDS.CLEAR();
        _LENGTH_OF_SCRIPT.CLEAR();
        _REC_COMPANY.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _OTHER_FUN_REC_ID_MAP.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _NO_OF_TXN_IDS.CLEAR();
        _F_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _FIELD_NAME.CLEAR();
        _FLD_MV.CLEAR();
        _FM_POS.CLEAR();
        _LRF_POSN.CLEAR();
        _SAM_BASE_RELEASE.CLEAR();
        _MV_CTR.CLEAR();
        _NO_OF_FILES.CLEAR();
        _POSN.CLEAR();
        _SCRIPT_FUN_ID.CLEAR();
        _TXN_OFS_MESSAGE.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _IMAGE_VALUE_INDEX.CLEAR();
        _LR_FIELD_NO.CLEAR();
        _NEW_TESTBASE.CLEAR();
        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _MATCHED_ARRAY.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        _LOC_REF_POSN.CLEAR();
        _IN_SCRIPT_ID.CLEAR();
        // The long counters (_FIELD_CTR, _IMAGE_VALUE_CTR, _LEN_IN_SCRIPT_ID) are primitives with
        // no CLEAR method, so they are zeroed by assignment. release() does the same.
        _FIELD_CTR = 0L;
        _SSA_ID.CLEAR();
        _TEST_FILE.CLEAR();
        _POS.CLEAR();
        _REC_ID_RTN.CLEAR();
        _JOB_CONTRACT_ID.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FILE_NAME_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _SCRPT_FUN_ID.CLEAR();
        _RESULT.CLEAR();
        _INDEX_RECORD_ID.CLEAR();
        _PROCESSED_FILE_MAPS.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _IMAGE_VALUES_INDEX.CLEAR();
        _R_CONTRACT.CLEAR();
        _TYPE.CLEAR();
        _FV_POS.CLEAR();
        _FIELD_VALUES_REC_SAVE.CLEAR();
        _INDEX_FIELD_NAMES.CLEAR();
        _R_SEAT_APPLICATION_MANAGER.CLEAR();
        _R_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _T_FLAG.CLEAR();
        _READ_ERR.CLEAR();
        _JOB_NAME_ID_SAVE.CLEAR();
        _JOB_NAME_ID.CLEAR();
        _FIELD_VALUES_ID.CLEAR();
        _IN_SCRIPT_ID_BACKUP.CLEAR();
        _RESULTS_CHECK_ID.CLEAR();
        _FILE_NAME.CLEAR();
        _NO_OF_MULTIVALUES.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _FIELD_VALUE_RECORD.CLEAR();
        _FILE_IDS_PROCESSED.CLEAR();
        _ER.CLEAR();
        _SUB_ID.CLEAR();
        _NUMBER_OF_INDEX_FIELDS.CLEAR();
        _TRANSACTION_COMPANY.CLEAR();
        _TEST_FILE_PROCESSED.CLEAR();
        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _INDEX_RECORD_IDS.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();
        _R_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _COB_FIELD_VALUE_ID.CLEAR();
        _VMPOS.CLEAR();
        _IMAGE_FILE_NAME.CLEAR();
        _FILE_POS.CLEAR();
        _FIND_APPLICATION.CLEAR();
        _PROCESSED_FLAG.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _TEST_FILE_POS.CLEAR();
        _COMPANY_ER.CLEAR();
        _CALL_MODE.CLEAR();
        _FILE_CONTRACT_ID.CLEAR();
        _PROCESSED_FILE_IDS.CLEAR();
        _CNT_ID_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _FILE_CTR.CLEAR();
        _TEST_FILE_CTR.CLEAR();
        _IMAGE_RECORD.CLEAR();
        _FIELD_NO.CLEAR();
        _SEAT_CONTRACT_SCRIPT_CONCAT_ID.CLEAR();
        _IMAGE_ID.CLEAR();
        _CONTRACT_TO_READ.CLEAR();
        _CURRENT_EVENT_PROCESSED.CLEAR();
        _SCRIPT_ID.CLEAR();
        _CHK_SCRIPT_ID.CLEAR();
        _IMAGE_IDS.CLEAR();
        _IMAGE_VALUE_CTR = 0L;
        _F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _REC_ID_MAP.CLEAR();
        _CHK_REC_ID.CLEAR();
        _F_FILE_NAME.CLEAR();
        _EXPECTED.CLEAR();
        _ACTUAL.CLEAR();
        _FIELD_VALUES_IDS.CLEAR();
        _SEAT_SCRIPT_FUN.CLEAR();
        _FIELD_VALUES_INDEX.CLEAR();
        _R_POS.CLEAR();
        _FILE_ID.CLEAR();
        _LEN_IN_SCRIPT_ID = 0L;
        _FN_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _INDEX_STR.CLEAR();
        _SEAT_DET.CLEAR();
        _FV_SEAT_RESULTS.CLEAR();
        _R_SCRPT_FIELD_VALUES.CLEAR();
        _FMPOS.CLEAR();
        _MORE_IDS.CLEAR();
        _IMAGE_RECORDS.CLEAR();
        _MORE_IMAGES.CLEAR();
        _FIELD_VALUES_INDEX_REC.CLEAR();
        _SECONDARY_ID.CLEAR();
        _COB_DATE.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _JOB_SCRIPT_ID.CLEAR();
        _MUL_ID.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _CHK_SCRIPT.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _FIELD_VALUE.CLEAR();
    }

    /**
     * Hands back what each jVar holds. The long counters have nothing to release, so they are only
     * set to 0.
     */
    @Override
    public void release()
    {
        _UPDATE_FLAG.release();
        _INDEX_IMAGE_FLAG.release();
        _MISSMATCHPOS.release();
        _NO_OF_DELIM.release();
        _FLD_SV.release();
        _IMAGE_VALUE.release();
        _R_SEAT_RESULTS_REC.release();
        _FIELD_VALUE_RECORDS.release();
        _FIELD_VALUE_INDEX.release();
        _IMAGE_VALUE_RECORD.release();
        _NO_OF_IDS.release();
        _LENGTH_OF_SCRIPT.release();
        _REC_COMPANY.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _OTHER_FUN_REC_ID_MAP.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _NO_OF_TXN_IDS.release();
        _F_SEAT_JOB_RESULTS_CHECK.release();
        _FIELD_NAME.release();
        _FLD_MV.release();
        _FM_POS.release();
        _LRF_POSN.release();
        _SAM_BASE_RELEASE.release();
        _MV_CTR.release();
        _NO_OF_FILES.release();
        _POSN.release();
        _SCRIPT_FUN_ID.release();
        _TXN_OFS_MESSAGE.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _IMAGE_VALUE_INDEX.release();
        _LR_FIELD_NO.release();
        _NEW_TESTBASE.release();
        _FN_SEAT_SCRIPT_ACTIVITY.release();
        _MATCHED_ARRAY.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _CONTRACT_ID.release();
        _SEAT_SCRIPT_FIELD_VALUES_ID.release();
        _LOC_REF_POSN.release();
        _FIELD_CTR = 0L;
        _SSA_ID.release();
        _TEST_FILE.release();
        _POS.release();
        _REC_ID_RTN.release();
        _JOB_CONTRACT_ID.release();
        _F_SEAT_SCRIPTS.release();
        _FILE_NAME_POS.release();
        _PASSED_NO.release();
        _SCRPT_FUN_ID.release();
        _INDEX_RECORD_ID.release();
        _PROCESSED_FILE_MAPS.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _IMAGE_VALUES_INDEX.release();
        _R_CONTRACT.release();
        _TYPE.release();
        _FV_POS.release();
        _FIELD_VALUES_REC_SAVE.release();
        _INDEX_FIELD_NAMES.release();
        _R_SEAT_APPLICATION_MANAGER.release();
        _R_SEAT_JOB_RESULTS_CHECK.release();
        _TRANSACTION_ID.release();
        _T_FLAG.release();
        _READ_ERR.release();
        _JOB_NAME_ID_SAVE.release();
        _JOB_NAME_ID.release();
        _FIELD_VALUES_ID.release();
        _IN_SCRIPT_ID_BACKUP.release();
        _RESULTS_CHECK_ID.release();
        _FILE_NAME.release();
        _NO_OF_MULTIVALUES.release();
        _FN_SEAT_SCRIPTS.release();
        _FIELD_VALUE_RECORD.release();
        _FILE_IDS_PROCESSED.release();
        _ER.release();
        _SUB_ID.release();
        _NUMBER_OF_INDEX_FIELDS.release();
        _TRANSACTION_COMPANY.release();
        _TEST_FILE_PROCESSED.release();
        _R_SEAT_SCRIPT_ACTIVITY.release();
        _INDEX_RECORD_IDS.release();
        _SCRIPT_FUNCTION.release();
        _R_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _F_SEAT_SCRIPT_ACTIVITY.release();
        _COB_FIELD_VALUE_ID.release();
        _VMPOS.release();
        _IMAGE_FILE_NAME.release();
        _FILE_POS.release();
        _FIND_APPLICATION.release();
        _PROCESSED_FLAG.release();
        _ID_OR_RECORD.release();
        _TEST_FILE_POS.release();
        _COMPANY_ER.release();
        _FILE_CONTRACT_ID.release();
        _PROCESSED_FILE_IDS.release();
        _CNT_ID_RECORD.release();
        _IMAGE_TYPE.release();
        _R_SEAT_SCRIPTS.release();
        _FILE_CTR.release();
        _TEST_FILE_CTR.release();
        _IMAGE_RECORD.release();
        _FIELD_NO.release();
        _SEAT_CONTRACT_SCRIPT_CONCAT_ID.release();
        _IMAGE_ID.release();
        _CONTRACT_TO_READ.release();
        _CURRENT_EVENT_PROCESSED.release();
        _SCRIPT_ID.release();
        _CHK_SCRIPT_ID.release();
        _IMAGE_IDS.release();
        _IMAGE_VALUE_CTR = 0L;
        _F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _PASSED_CHAR.release();
        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _REC_ID_MAP.release();
        _CHK_REC_ID.release();
        _F_FILE_NAME.release();
        _EXPECTED.release();
        _ACTUAL.release();
        _FIELD_VALUES_IDS.release();
        _SEAT_SCRIPT_FUN.release();
        _FIELD_VALUES_INDEX.release();
        _R_POS.release();
        _FILE_ID.release();
        _LEN_IN_SCRIPT_ID = 0L;
        _FN_SEAT_JOB_RESULTS_CHECK.release();
        _UPDATE_TYPE.release();
        _INDEX_STR.release();
        _FV_SEAT_RESULTS.release();
        _R_SCRPT_FIELD_VALUES.release();
        _FMPOS.release();
        _MORE_IDS.release();
        _IMAGE_RECORDS.release();
        _MORE_IMAGES.release();
        _FIELD_VALUES_INDEX_REC.release();
        _SECONDARY_ID.release();
        _COB_DATE.release();
        _FN_FILE_NAME.release();
        _JOB_SCRIPT_ID.release();
        _MUL_ID.release();
        _R_STANDARD_SELECTION.release();
        _FN_SEAT_RESULTS.release();
        _CHK_SCRIPT.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _FIELD_VALUE.release();
    }

    @Override
    protected void GOSUB(int label)
    {
        // A plain GOSUB always runs the call-stack check first; use CB to enter a label without
        // it.
        GOSUB(label, true);
    }

    @Override
    protected void GOSUB(int label, boolean checkStack)
    {
        // The result starts at -1, so any label other than 0 that was not redirected to -3 runs
        // nothing and hands -1 to check().
        int result = -1;
        // If the call-stack check throws, the label is forced to -3, so no case below matches and
        // main() does not run. The -3 then reaches check() as the result, and the session's
        // subroutine state is also set to -3.
        if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) {session.setStateSubroutine(-3); label = -3; result = -3; } }
        // Label 0 is the only entry point. It runs main() and passes main()'s return code on
        // unchanged.
        switch(label)
        {
            case 0: result = main();
            break;
        }
        // check() gets every outcome of the dispatch: main()'s result for label 0, -3 after a
        // failed stack check, and -1 for any other label.
        check(result);
    }

    @Override
    protected void CB(int label)
    {
        // CB enters the same dispatch but skips the call-stack check, so a CB call can never be
        // turned into -3 by checkCallStack.
        GOSUB(label, false);
    }
}
