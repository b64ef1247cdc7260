package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public instance fields rather than locals. A value set by one step
 * therefore stays visible to later steps, and to later calls on the same instance, until CLEAR
 * runs. Any code holding the instance can read or change these fields.
 */
public class ARC_STATEMENT_cl extends jRunTime {

    /**
     * None of these fields has an initializer, so each stays null until a jVar is assigned to it.
     * CLEAR calls a method on every field it lists, so each of them must be assigned before CLEAR
     * runs.
     */
    public jVar _SYS_DATE;

    public jVar _ACCT_PURGE_DATE;

    public jVar _R_ACCOUNT_STATEMENT;

    public jVar _ARCHIVE_ID_LOC;

    public jVar _FN_SED_ARC;

    public jVar _STMT_PENDING;

    public jVar _FN_ASP;

    public jVar _NO_OF_STMT_DATE_BALS;

    public jVar _R_CHECK_ACCT_STMT_PRINT;

    public jVar _Record;

    public jVar _R_ENTRY_FILE;

    public jVar _SP_ID;

    public jVar _CTRL_LIST;

    public jVar _SD;

    public jVar _YERR;

    public jVar _SP_LIST;

    public jVar _ASP_ERR;

    public jVar _SE_XREF_REC;

    public jVar _XREF_LIST;

    public jVar _STMT_ENTRY_ID;

    public jVar _ARCHIVE_DTA;

    public jVar _ARCHIVE_REC;

    public jVar _DET_POS;

    public jVar _MIN_STMT_DATE1;

    public jVar _F_ARC_STATEMENT_PROCESSED;

    public jVar _PC_STMT_ID;

    public jVar _STMT_RECS_DELETED;

    public jVar _STMT_FREQ_LIST;

    public jVar _VALUE_DATE;

    public jVar _R_ACCT_STMT_PRINT;

    public jVar _tmp_F_STMT_ENTRY_d_ARC;

    public jVar _AC_STMT_HANDOFF_ID;

    public jVar _XREF_REC_CNT;

    public jVar _ACCOUNT_ID;

    public jVar _F_RE_CONSOL_STMT_ENT_KEY_d_ARC;

    public jVar _ERROR_MSG;

    public jVar _USE_SESSION_NO;

    public jVar _PER_CNT;

    public jVar _CONTRACT_DATE;

    public jVar _TOTAL_SEGMENTS;

    public jVar _FN_ACCT_STMT_PRINT_d_ARC;

    public jVar _FN_FILE_TO_CHECK;

    public jVar _FILE_TO_CHK;

    public jVar _F_STMT2_PRINTED_d_ARC;

    public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;

    public jVar _SP_CNT;

    public jVar _ERR_MSG;

    public jVar _SEG_CNT;

    public jVar _NO_OF_FREQ;

    public jVar _F_ACCT_STMT_PRINT_d_ARC;

    public jVar _ARCHIVE_XREF_FILES;

    public jVar _RETRY;

    public jVar _FV_STMT_ENTRY_DETAIL_d_ARC;

    public jVar _BAL_TYPE;

    public jVar _STD_POS;

    public jVar _XREF_POS;

    public jVar _NO_FILES;

    public jVar _PB_PURGE_DATE;

    public jVar _TOT_REC_DEL;

    public jVar _WHERE;

    public jVar _ARC_STATEMENT_PROCESSED_ID;

    public jVar _NO_OF_STMT;

    public jVar _F_ARC_STMT_DATE;

    public jVar _FREQ2_NO;

    public jVar _DEFAULT_AL_COMPONENTS;

    public jVar _STMT_PRINTED_FOUND;

    public jVar _TOT_REC_PROC;

    public jVar _SEG_ENTRY_LIST;

    public jVar _FILE_POS;

    public jVar _STMT_ENT_DATE;

    public jVar _ENTRY_POSITION;

    public jVar _F_CHECK_ACCT_STMT_PRINT_d_ARC;

    public jVar _XREF_SEGMENT_COUNT;

    public jVar _DEL_DELIM;

    public jVar _PURGE_DTE;

    public jVar _DATE_POSITION;

    public jVar _SAVE_LAST_FREQ_DATES;

    public jVar _ENTRY_END_POS;

    public jVar _FN_ARC_STATEMENT_PROCESSED;

    public jVar _STMT_LAST_FREQ_DATES;

    public jVar _R_CHECK_STMT_PRINTED;

    public jVar _STMT_ERR;

    public jVar _COND_ID;

    public jVar _idCompany;

    public jVar _FN_STMT_PRINTED_d_ARC;

    public jVar _fileName;

    public jVar _ARC_STMT_PROC_LIST;

    public jVar _TOT_PERIOD_CNT;

    public jVar _XREF_ID;

    public jVar _F_AC_STMT_HANDOFF_d_ARC;

    public jVar _UNIQUE_XREFS;

    public jVar _ENTRY_START_POS;

    public jVar _NO_ASP_FLAG;

    public jVar _ENTRY_START_AND_END_POS;

    public jVar _F_CHECK_STMT_PRINTED_d_ARC;

    public jVar _STMT1_LAST_FREQ_DATES;

    public jVar _EXP_DATE;

    public jVar _RecId;

    public jVar _FN_CHECK_STMT_PRINTED_d_ARC;

    public jVar _SEGMENT_ENTRY_DETAIL;

    public jVar _R_ARC_STATEMENT_PROCESSED;

    /*
     * Resets all variables of the routine.
     */
    public void CLEAR() {
        // Each field is cleared in place through its own CLEAR call and is never reassigned. The
        // jVar objects keep their identity, so any other holder of the same reference sees the
        // cleared value too. If one of these fields is still null, the call on it throws
        // NullPointerException and the reset stops there, leaving every field listed after it
        // uncleared. Every state field needs a line in this list. A field left out keeps whatever
        // value the previous use of the instance gave it. The calls do not follow declaration
        // order, so search the whole list when adding or removing a field.
        _file0001.CLEAR();
        _PURGE_DTE.CLEAR();
        _FN_SED_ARC.CLEAR();
        _TOT_PERIOD_CNT.CLEAR();
        _SYS_DATE.CLEAR();
        _MIN_STMT_DATE1.CLEAR();
        _FN_ASP.CLEAR();
        _STMT_FREQ_LIST.CLEAR();
        _FN_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _NO_OF_STMT_DATE_BALS.CLEAR();
        _USE_SESSION_NO.CLEAR();
        _ARC_STATEMENT_PROCESSED_ID.CLEAR();
        _FREQ2_NO.CLEAR();
        _DEL_DELIM.CLEAR();
        _Record.CLEAR();
        _EXP_DATE.CLEAR();
        _ARCHIVE_DTA.CLEAR();
        _ARCHIVE_XREF_FILES.CLEAR();
        _SD.CLEAR();
        _fileName.CLEAR();
        _COND_ID.CLEAR();
        _VALUE_DATE.CLEAR();
        _WHERE.CLEAR();
        _SP_CNT.CLEAR();
        _ACCT_PURGE_DATE.CLEAR();
        _R_ACCOUNT_STATEMENT.CLEAR();
        _FV_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
        _FILE_POS.CLEAR();
        _SP_LIST.CLEAR();
        _F_AC_STMT_HANDOFF_d_ARC.CLEAR();
        _XREF_REC_CNT.CLEAR();
        _PER_CNT.CLEAR();
        _NO_FILES.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _XREF_SEGMENT_COUNT.CLEAR();
        _DET_POS.CLEAR();
        _DEFAULT_AL_COMPONENTS.CLEAR();
        _ARCHIVE_REC.CLEAR();
        _CONTRACT_DATE.CLEAR();
        _RecId.CLEAR();
        _RETRY.CLEAR();
        _STMT_ENT_DATE.CLEAR();
        _TOT_REC_DEL.CLEAR();
        _STMT_ERR.CLEAR();
        _SEG_CNT.CLEAR();
        _UNIQUE_XREFS.CLEAR();
        _ENTRY_START_POS.CLEAR();
        _TOT_REC_PROC.CLEAR();
        _FN_ARC_STATEMENT_PROCESSED.CLEAR();
        _NO_OF_FREQ.CLEAR();
        _STD_POS.CLEAR();
        _SAVE_LAST_FREQ_DATES.CLEAR();
        _ENTRY_START_AND_END_POS.CLEAR();
        _F_STMT2_PRINTED_d_ARC.CLEAR();
        _BAL_TYPE.CLEAR();
        _R_CHECK_STMT_PRINTED.CLEAR();
        _FN_CHECK_STMT_PRINTED_d_ARC.CLEAR();
        _CTRL_LIST.CLEAR();
        _NO_ASP_FLAG.CLEAR();
        _STMT_LAST_FREQ_DATES.CLEAR();
        _XREF_LIST.CLEAR();
        _R_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _PB_PURGE_DATE.CLEAR();
        _TOTAL_SEGMENTS.CLEAR();
        _XREF_POS.CLEAR();
        _F_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ARC_STMT_PROC_LIST.CLEAR();
        _R_CHECK_ACCT_STMT_PRINT.CLEAR();
        _YERR.CLEAR();
        _DATE_POSITION.CLEAR();
        _F_ARC_STMT_DATE.CLEAR();
        _tmp_F_STMT_ENTRY_d_ARC.CLEAR();
        _FN_FILE_TO_CHECK.CLEAR();
        _ASP_ERR.CLEAR();
        _F_CHECK_STMT_PRINTED_d_ARC.CLEAR();
        _ERR_MSG.CLEAR();
        _STMT_PENDING.CLEAR();
        _PC_STMT_ID.CLEAR();
        _AC_STMT_HANDOFF_ID.CLEAR();
        _FN_STMT_PRINTED_d_ARC.CLEAR();
        _idCompany.CLEAR();
        _XREF_ID.CLEAR();
        _R_ACCT_STMT_PRINT.CLEAR();
        _NO_OF_STMT.CLEAR();
        _F_RE_CONSOL_STMT_ENT_KEY_d_ARC.CLEAR();
        _ARCHIVE_ID_LOC.CLEAR();
        _STMT_RECS_DELETED.CLEAR();
        _FILE_TO_CHK.CLEAR();
        _SEGMENT_ENTRY_DETAIL.CLEAR();
        _ERROR_MSG.CLEAR();
        _F_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _SE_XREF_REC.CLEAR();
        _SEG_ENTRY_LIST.CLEAR();
        _F_ARC_STATEMENT_PROCESSED.CLEAR();
        _ENTRY_END_POS.CLEAR();
        _SP_ID.CLEAR();
        _R_ARC_STATEMENT_PROCESSED.CLEAR();
        _ENTRY_POSITION.CLEAR();
        _STMT1_LAST_FREQ_DATES.CLEAR();
        _STMT_PRINTED_FOUND.CLEAR();
        _R_ENTRY_FILE.CLEAR();
        _FN_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _R_RE_CONSOL_STMT_ENT_KEY.CLEAR();
        _R_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _tmp_F_ARCHIVE.CLEAR();
        _AdditionalDetails.CLEAR();
        _NUM_DATES.CLEAR();
        _DEL_STMT_ENTRY.CLEAR();
        _SE_DET_ID.CLEAR();
        _ENT_POS.CLEAR();
        _PREV_SEG_XREF_ID.CLEAR();
        _TOTAL_COMPONENTS.CLEAR();
        _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
        _YDATE.CLEAR();
        _ARC_STMT_PROC_ID.CLEAR();
        _SEG_XREF_ID.CLEAR();
        _ACCT_RETRY.CLEAR();
        _SE_DET_REC.CLEAR();
        _F_CHECK_ACCT_STMT_PRINT.CLEAR();
        _FILE_TO_OPN.CLEAR();
        _ACCT_ID.CLEAR();
        _PASSBOOK_FLAG.CLEAR();
        _XX.CLEAR();
        _PC_APPLIED_VAL.CLEAR();
        _R_NEW_ACCT_STMT_PRINT.CLEAR();
        _ACCOUNT_ID_SAVE.CLEAR();
        _FN_CHECK_STMT_PRINTED.CLEAR();
        _POS.CLEAR();
        _tmp_FN_STMT_ENTRY_d_ARC.CLEAR();
        _FN_ACCT_STMT2_PRINT_d_ARC.CLEAR();
        _STMT2_LAST_FREQ_DATES.CLEAR();
        _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
        _FREQ_NO.CLEAR();
        _F_FILE_TO_CHECK.CLEAR();
        _AC_ID.CLEAR();
        _STMT_PRINTED_ID.CLEAR();
        _SUBR_NAME.CLEAR();
        _F_STMT_PRINTED_d_ARC.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _R_STMT_PRINTED.CLEAR();
        _SEGMENT_NUMBER.CLEAR();
        _MAX_HANDOFF.CLEAR();
        _READ_ERR.CLEAR();
        _FREQ_DATE_CNT.CLEAR();
        _ARCHIVE_REC_ID.CLEAR();
        _COND_REC.CLEAR();
        _MIN_POS.CLEAR();
        _ERR_TEXT.CLEAR();
        _PROCESS_ID.CLEAR();
        _NO_OF_ENTRIES.CLEAR();
        _DATE_POS.CLEAR();
        _FV_ASP.CLEAR();
        _LAST_STMT_DATES.CLEAR();
        _STMT_DT_BAL.CLEAR();
        _HIS_ID_AC_STMT_HANDOFF.CLEAR();
        _FREQ1_STMT_ID.CLEAR();
        _ARC_ERR.CLEAR();
        _SEG_ENTRY_LIST_1.CLEAR();
        _F_ACCT_STMT2_PRINT_d_ARC.CLEAR();
        _SEGMENT_VALUE.CLEAR();
        _FN_SED_XREF_ARC.CLEAR();
        _SEG_ENTRY_LIST_MARK.CLEAR();
        _SEGMENTED_ID.CLEAR();
        _FN_AC_STMT_HANDOFF_d_ARC.CLEAR();
        _BOOKING_DATE.CLEAR();
        _tmp.CLEAR();
        _ADD_INFO.CLEAR();
        _ARC_SP.CLEAR();
        _schemaName.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _tmp_F_ACCOUNT_STATEMENT.CLEAR();
        _Y_ERR.CLEAR();
        _SE_XREF_ID.CLEAR();
        _R_AC_STMT_HANDOFF.CLEAR();
        _FN_RE_CONSOL_STMT_ENT_KEY_d_ARC.CLEAR();
        _F_CHECK_STMT_PRINTED.CLEAR();
        _STMT_DATE.CLEAR();
        _ID.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ID.CLEAR();
        _Error.CLEAR();
        _FN_CHECK_ACCT_STMT_PRINT.CLEAR();
        _STMT_DATE_BAL.CLEAR();
        _R_LOCKING.CLEAR();
        _MIN_STMT_DATE.CLEAR();
        _ACC_ERR.CLEAR();
        _CHECK_STMT_PRINTED_ID.CLEAR();
        _TOTAL_SP_CNT.CLEAR();
        _FN_ARC_STMT_DATE.CLEAR();
        _FN_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
        _PB_ASP_CNT.CLEAR();
        _SP_DELIM.CLEAR();
        _IdList.CLEAR();
        _STMT_FREQ_NO.CLEAR();
        _COMPANY_SPECIFIC_COMPONENTS.CLEAR();
        _SYS_TIME.CLEAR();
        _FN_STMT2_PRINTED_d_ARC.CLEAR();
    }

}
