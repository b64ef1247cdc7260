package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds the routine's working state as public jVar fields; release() returns them and
 * getParams() exposes ID as the single parameter.
 */
public class ARC_STATEMENT_cl extends jRunTime{

    @Override
    public void release() {
    	_PURGE_DTE.release();
    	_FN_SED_ARC.release();
    	_TOT_PERIOD_CNT.release();
    	_SYS_DATE.release();
    	_MIN_STMT_DATE1.release();
    	_FN_ASP.release();
    	_STMT_FREQ_LIST.release();
    	_FN_ACCT_STMT_PRINT_d_ARC.release();
    	_NO_OF_STMT_DATE_BALS.release();
    	_USE_SESSION_NO.release();
    	_ARC_STATEMENT_PROCESSED_ID.release();
    	_FREQ2_NO.release();
    	_DEL_DELIM.release();
    	_Record.release();
    	_EXP_DATE.release();
    	_ARCHIVE_DTA.release();
    	_ARCHIVE_XREF_FILES.release();
    	_SD.release();
    	_fileName.release();
    	_COND_ID.release();
    	_VALUE_DATE.release();
    	_WHERE.release();
    	_SP_CNT.release();
    	_ACCT_PURGE_DATE.release();
    	_R_ACCOUNT_STATEMENT.release();
    	_FV_STMT_ENTRY_DETAIL_d_ARC.release();
    	_FILE_POS.release();
    	_SP_LIST.release();
    	_F_AC_STMT_HANDOFF_d_ARC.release();
    	_XREF_REC_CNT.release();
    	_PER_CNT.release();
    	_NO_FILES.release();
    	_STMT_ENTRY_ID.release();
    	_XREF_SEGMENT_COUNT.release();
    	_DET_POS.release();
    	_DEFAULT_AL_COMPONENTS.release();
    	_ARCHIVE_REC.release();
    	_CONTRACT_DATE.release();
    	_RecId.release();
    	_RETRY.release();
    	_STMT_ENT_DATE.release();
    	_TOT_REC_DEL.release();
    	_STMT_ERR.release();
    	_SEG_CNT.release();
    	_UNIQUE_XREFS.release();
    	_ENTRY_START_POS.release();
    	_TOT_REC_PROC.release();
    	_FN_ARC_STATEMENT_PROCESSED.release();
    	_NO_OF_FREQ.release();
    	_STD_POS.release();
    	_SAVE_LAST_FREQ_DATES.release();
    	_ENTRY_START_AND_END_POS.release();
    	_F_STMT2_PRINTED_d_ARC.release();
    	_BAL_TYPE.release();
    	_R_CHECK_STMT_PRINTED.release();
    	_FN_CHECK_STMT_PRINTED_d_ARC.release();
    	_CTRL_LIST.release();
    	_NO_ASP_FLAG.release();
    	_STMT_LAST_FREQ_DATES.release();
    	_XREF_LIST.release();
    	_R_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_PB_PURGE_DATE.release();
    	_TOTAL_SEGMENTS.release();
    	_XREF_POS.release();
    	_F_ACCT_STMT_PRINT_d_ARC.release();
    	_ACCOUNT_ID.release();
    	_ARC_STMT_PROC_LIST.release();
    	_R_CHECK_ACCT_STMT_PRINT.release();
    	_YERR.release();
    	_DATE_POSITION.release();
    	_F_ARC_STMT_DATE.release();
    	_tmp_F_STMT_ENTRY_d_ARC.release();
    	_FN_FILE_TO_CHECK.release();
    	_ASP_ERR.release();
    	_F_CHECK_STMT_PRINTED_d_ARC.release();
    	_ERR_MSG.release();
    	_STMT_PENDING.release();
    	_PC_STMT_ID.release();
    	_AC_STMT_HANDOFF_ID.release();
    	_FN_STMT_PRINTED_d_ARC.release();
    	_idCompany.release();
    	_XREF_ID.release();
    	_R_ACCT_STMT_PRINT.release();
    	_NO_OF_STMT.release();
    	_F_RE_CONSOL_STMT_ENT_KEY_d_ARC.release();
    	_ARCHIVE_ID_LOC.release();
    	_STMT_RECS_DELETED.release();
    	_FILE_TO_CHK.release();
    	_SEGMENT_ENTRY_DETAIL.release();
    	_ERROR_MSG.release();
    	_F_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_SE_XREF_REC.release();
    	_SEG_ENTRY_LIST.release();
    	_F_ARC_STATEMENT_PROCESSED.release();
    	_ENTRY_END_POS.release();
    	_SP_ID.release();
    	_R_ARC_STATEMENT_PROCESSED.release();
    	_ENTRY_POSITION.release();
    	_STMT1_LAST_FREQ_DATES.release();
    	_STMT_PRINTED_FOUND.release();
    	_R_ENTRY_FILE.release();
    	_FN_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_R_RE_CONSOL_STMT_ENT_KEY.release();
    	_R_AC_STMT_HANDOFF_d_HIS.release();
    	_tmp_F_ARCHIVE.release();
    	_AdditionalDetails.release();
    	_NUM_DATES.release();
    	_DEL_STMT_ENTRY.release();
    	_SE_DET_ID.release();
    	_ENT_POS.release();
    	_PREV_SEG_XREF_ID.release();
    	_TOTAL_COMPONENTS.release();
    	_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
    	_YDATE.release();
    	_ARC_STMT_PROC_ID.release();
    	_SEG_XREF_ID.release();
    	_ACCT_RETRY.release();
    	_SE_DET_REC.release();
    	_F_CHECK_ACCT_STMT_PRINT.release();
    	_FILE_TO_OPN.release();
    	_ACCT_ID.release();
    	_PASSBOOK_FLAG.release();
    	_XX.release();
    	_PC_APPLIED_VAL.release();
    	_R_NEW_ACCT_STMT_PRINT.release();
    	_ACCOUNT_ID_SAVE.release();
    	_FN_CHECK_STMT_PRINTED.release();
    	_POS.release();
    	_tmp_FN_STMT_ENTRY_d_ARC.release();
    	_FN_ACCT_STMT2_PRINT_d_ARC.release();
    	_STMT2_LAST_FREQ_DATES.release();
    	_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
    	_FREQ_NO.release();
    	_F_FILE_TO_CHECK.release();
    	_AC_ID.release();
    	_STMT_PRINTED_ID.release();
    	_SUBR_NAME.release();
    	_F_STMT_PRINTED_d_ARC.release();
    	_R_STMT_ENTRY.release();
    	_R_STMT_PRINTED.release();
    	_SEGMENT_NUMBER.release();
    	_MAX_HANDOFF.release();
    	_READ_ERR.release();
    	_FREQ_DATE_CNT.release();
    	_ARCHIVE_REC_ID.release();
    	_COND_REC.release();
    	_MIN_POS.release();
    	_ERR_TEXT.release();
    	_PROCESS_ID.release();
    	_NO_OF_ENTRIES.release();
    	_DATE_POS.release();
    	_FV_ASP.release();
    	_LAST_STMT_DATES.release();
    	_STMT_DT_BAL.release();
    	_HIS_ID_AC_STMT_HANDOFF.release();
    	_FREQ1_STMT_ID.release();
    	_ARC_ERR.release();
    	_SEG_ENTRY_LIST_1.release();
    	_F_ACCT_STMT2_PRINT_d_ARC.release();
    	_SEGMENT_VALUE.release();
    	_FN_SED_XREF_ARC.release();
    	_SEG_ENTRY_LIST_MARK.release();
    	_SEGMENTED_ID.release();
    	_FN_AC_STMT_HANDOFF_d_ARC.release();
    	_BOOKING_DATE.release();
    	_tmp.release();
    	_ADD_INFO.release();
    	_ARC_SP.release();
    	_schemaName.release();
    	_ENTRY_TYPE.release();
    	_tmp_F_ACCOUNT_STATEMENT.release();
    	_Y_ERR.release();
    	_SE_XREF_ID.release();
    	_R_AC_STMT_HANDOFF.release();
    	_FN_RE_CONSOL_STMT_ENT_KEY_d_ARC.release();
    	_F_CHECK_STMT_PRINTED.release();
    	_STMT_DATE.release();
    	_SEL_CMD.release();
    	_ACC_ID.release();
    	_Error.release();
    	_FN_CHECK_ACCT_STMT_PRINT.release();
    	_STMT_DATE_BAL.release();
    	_R_LOCKING.release();
    	_MIN_STMT_DATE.release();
    	_ACC_ERR.release();
    	_CHECK_STMT_PRINTED_ID.release();
    	_TOTAL_SP_CNT.release();
    	_FN_ARC_STMT_DATE.release();
    	_FN_STMT_ENTRY_DETAIL_d_ARC.release();
    	_PB_ASP_CNT.release();
    	_SP_DELIM.release();
    	_IdList.release();
    	_STMT_FREQ_NO.release();
    	_COMPANY_SPECIFIC_COMPONENTS.release();
    	_SYS_TIME.release();
    	_FN_STMT2_PRINTED_d_ARC.release();
    }

    @Override
    public String[] getParamList() {
        // Built on the first call and shared with getParamListStatic, so both report the same
        // one-element list. Its single name, "ID", lines up with the single slot in getParams().
        if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ID";}
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array is returned on each call, but it holds the _ID field itself, so callers that
        // change the element change this instance's ID.
        return new jVar[] { _ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ID";}
        return _paramList_;
    }

    // Data structures are exposed as public static fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        // Class.getFields() returns public fields, inherited ones included, in no guaranteed
        // order. The order of the joined names can therefore differ between runtimes.
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Names are separated by sFM with no leading or trailing separator. If no field
                // has the prefix, the result is an empty jVar.
                if (!first) dataStructureNames.append(sFM);
                first = false;
                // After the prefix is removed, every '_' becomes '.'. For example, a field
                // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". getDataStructureFields
                // maps '.' back to '_' to find the field again.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        // A null dataStructureName throws NullPointerException here, outside the try, so it
        // reaches the caller.
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // getField throws NoSuchFieldException for an unknown name rather than returning null.
            // Unknown names therefore reach the catch and yield an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // field.get(null) only works on a static field. An instance field with the prefix
                // throws NullPointerException, which is caught and gives an empty result.
                String[] fieldsList = (String[]) field.get(null);
                boolean first = true;
                for(String f : fieldsList)
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception ex) { }
        // Field names are joined with sFM in array order. An empty array, a missing field or any
        // exception gives an empty jVar, and the caller cannot tell these cases apart.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A fresh empty array is returned on each call, so callers may not rely on identity.
        return new String[0];
    }

    /**
     * The instance and static variants must return the same literal, because callers may use
     * either one.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.b";
    }

    /**
     * The value is tab-separated with four fields. It must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588018885450\t27 Apr 2020 20:21:25\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018885450\t27 Apr 2020 20:21:25\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "AC.Archiving";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The value must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // The result is the string "false", not a boolean, so callers compare it as text.
        return "false";
    }

    public jVar _PURGE_DTE;
    public jVar _FN_SED_ARC;
    public jVar _TOT_PERIOD_CNT;
    public jVar _SYS_DATE;
    public jVar _MIN_STMT_DATE1;
    public jVar _FN_ASP;
    public jVar _STMT_FREQ_LIST;
    public jVar _FN_ACCT_STMT_PRINT_d_ARC;
    public jVar _NO_OF_STMT_DATE_BALS;
    public jVar _USE_SESSION_NO;
    public jVar _ARC_STATEMENT_PROCESSED_ID;
    public jVar _FREQ2_NO;
    public jVar _DEL_DELIM;
    public jVar _Record;
    public jVar _EXP_DATE;
    public jVar _ARCHIVE_DTA;
    public jVar _ARCHIVE_XREF_FILES;
    public jVar _SD;
    public jVar _fileName;
    public jVar _COND_ID;
    public jVar _VALUE_DATE;
    public jVar _WHERE;
    public jVar _SP_CNT;
    public jVar _ACCT_PURGE_DATE;
    public jVar _R_ACCOUNT_STATEMENT;
    public jVar _FV_STMT_ENTRY_DETAIL_d_ARC;
    public jVar _FILE_POS;
    public jVar _SP_LIST;
    public jVar _F_AC_STMT_HANDOFF_d_ARC;
    public jVar _XREF_REC_CNT;
    public jVar _PER_CNT;
    public jVar _NO_FILES;
    public jVar _STMT_ENTRY_ID;
    public jVar _XREF_SEGMENT_COUNT;
    public jVar _DET_POS;
    public jVar _DEFAULT_AL_COMPONENTS;
    public jVar _ARCHIVE_REC;
    public jVar _CONTRACT_DATE;
    public jVar _RecId;
    public jVar _RETRY;
    public jVar _STMT_ENT_DATE;
    public jVar _TOT_REC_DEL;
    public jVar _STMT_ERR;
    public jVar _SEG_CNT;
    public jVar _UNIQUE_XREFS;
    public jVar _ENTRY_START_POS;
    public jVar _TOT_REC_PROC;
    public jVar _FN_ARC_STATEMENT_PROCESSED;
    public jVar _NO_OF_FREQ;
    public jVar _STD_POS;
    public jVar _SAVE_LAST_FREQ_DATES;
    public jVar _ENTRY_START_AND_END_POS;
    public jVar _F_STMT2_PRINTED_d_ARC;
    public jVar _BAL_TYPE;
    public jVar _R_CHECK_STMT_PRINTED;
    public jVar _FN_CHECK_STMT_PRINTED_d_ARC;
    public jVar _CTRL_LIST;
    public jVar _NO_ASP_FLAG;
    public jVar _STMT_LAST_FREQ_DATES;
    public jVar _XREF_LIST;
    public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;
    public jVar _PB_PURGE_DATE;
    public jVar _TOTAL_SEGMENTS;
    public jVar _XREF_POS;
    public jVar _F_ACCT_STMT_PRINT_d_ARC;
    public jVar _ACCOUNT_ID;
    public jVar _ARC_STMT_PROC_LIST;
    public jVar _R_CHECK_ACCT_STMT_PRINT;
    public jVar _YERR;
    public jVar _DATE_POSITION;
    public jVar _F_ARC_STMT_DATE;
    public jVar _tmp_F_STMT_ENTRY_d_ARC;
    public jVar _FN_FILE_TO_CHECK;
    public jVar _ASP_ERR;
    public jVar _F_CHECK_STMT_PRINTED_d_ARC;
    public jVar _ERR_MSG;
    public jVar _STMT_PENDING;
    public jVar _PC_STMT_ID;
    public jVar _AC_STMT_HANDOFF_ID;
    public jVar _FN_STMT_PRINTED_d_ARC;
    public jVar _idCompany;
    public jVar _XREF_ID;
    public jVar _R_ACCT_STMT_PRINT;
    public jVar _NO_OF_STMT;
    public jVar _F_RE_CONSOL_STMT_ENT_KEY_d_ARC;
    public jVar _ARCHIVE_ID_LOC;
    public jVar _STMT_RECS_DELETED;
    public jVar _FILE_TO_CHK;
    public jVar _SEGMENT_ENTRY_DETAIL;
    public jVar _ERROR_MSG;
    public jVar _F_CHECK_ACCT_STMT_PRINT_d_ARC;
    public jVar _SE_XREF_REC;
    public jVar _SEG_ENTRY_LIST;
    public jVar _F_ARC_STATEMENT_PROCESSED;
    public jVar _ENTRY_END_POS;
    public jVar _SP_ID;
    public jVar _R_ARC_STATEMENT_PROCESSED;
    public jVar _ENTRY_POSITION;
    public jVar _STMT1_LAST_FREQ_DATES;
    public jVar _STMT_PRINTED_FOUND;
    public jVar _R_ENTRY_FILE;

}
