package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps all of its working variables as public instance fields rather than as locals. Their values
 * stay on the object between method calls until reset() clears them. Any method that relies on a
 * field starting empty has to be reached only after a reset, or on a newly built instance.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime {
        /**
         * reset() calls reset on the existing jVar objects instead of assigning new ones. Any
         * reference to one of these objects held elsewhere therefore still points at the same
         * object after a reset, and sees whatever state the reset leaves in it. The fields are
         * public and not final, so code outside the class can also replace one outright. A field
         * replaced with null fails at the next reset().
         */
        public jVar _PASSED_CHAR;
        public jVar _FO_ID_POS;
        public jVar _SCRIPT_RES_ARR;
        public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
        public jVar _SCRPT_SEQ_NO;
        public jVar _TXN_ID;
        public jVar _SCR_LAST_MOD_DATE;
        public jVar _SEQUENCE_CNT;
        public jVar _SCR_NO;
        public jVar _R_SCRIPTS;
        public jVar _R_SEAT_SCRIPTS_REC;
        public jVar _CURR_SCRPT_ID;
        public jVar _RENUM;
        public jVar _HLD_SCRPT_ID;
        public jVar _SEL_CMD;
        public jVar _FO_ID;
        public jVar _SCRIPT_RES_ARR_COUNT;
        public jVar _COMP_IDS_SAVE;
        public jVar _SAVE_FULL_FNAME;
        public jVar _F_SEAT_SCRIPTS;
        public jVar _FO_REC_ERR;
        public jVar _RENUMBERED_RESULT;
        public jVar _FMC;
        public jVar _RFV_CRT_DATE;
        public jVar _AT_ID_PART;
        public jVar _SEQUENCE;
        public jVar _SAVE_APPLICATION;
        public jVar _CURR_SYS_FIELD_VAL_ARR_COUNT;
        public jVar _FO_BK_FILE;
        public jVar _SCRIPT_SEQ_SAVEDARR;
        public jVar _COMP_IDS;
        public jVar _SUB_VAL;
        public jVar _SCRIPT_ARR;
        public jVar _CURR_RESULT_ID;
        public jVar _SCRPT_NO;
        public jVar _F_SCR_BACK_FILE;
        public jVar _CURR_FLD_VAL_ID;
        public jVar _FO_CRT_DATE;
        public jVar _FIELD_VAL;
        public jVar _NEW_SCRIPT_FUNCTION_IDS;
        /**
         * This field is a primitive long rather than a jVar. It has no reset() method, so reset()
         * clears it by assigning 0. The same holds for every other long field, and any new long
         * field needs the same treatment.
         */
        public long _RFV_CHNG_FLAG;
        public jVar _RERR;
        public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU;
        public jVar _BACK_POS;
        public jVar _READ_SAVE_ERR;
        public jVar _SCR_ERR;
        public jVar _SCR_TXN_ID;
        public long _SCR_CHNG_FLAG;
        public jVar _CURR_FIELD_VAL_ARR_COUNT;
        public jVar _SCRPT_FUNC;
        public jVar _FO_OVER;
        public jVar _OLD_SCRPT_ID;
        public jVar _CR_BACKUP_FILES;
        public jVar _FV_OVER;
        public jVar _SUB_FIELD_VAL_ID;
        public jVar _SCR_CRT_DATE;
        public jVar _CHANGED_FV_IDS;
        public jVar _FN_SEAT_TRANSACTIONS;
        public jVar _SCRPT_SEQ_ID;
        public jVar _SSF_ID;
        public jVar _R_FO_RECORD;
        public jVar _SCR_BACK_FILE;
        public jVar _COMP_CNT;
        public jVar _SCRIPT_ARR_REC;
        public jVar _SCRPT_ID_BEF;
        public long _RENUMBERED_FO;
        public jVar _FERR;
        public jVar _RES_POS;
        public jVar _F_SEAT_TRANSACTIONS;
        public jVar _FIELD_VAL_IDS_CNT;
        public jVar _WRITE_INAU;
        public jVar _SCRPT_TXN_ID;
        public jVar _SYS;
        public jVar _VAL_POS;
        public jVar _RENUMBERED_FIELD_VAL_IDS;
        public jVar _RENUMBERED_FLD_VAL;
        public jVar _F_FO_BK_FILE;
        public jVar _FO_REC_COUNT;
        public jVar _SYS_POS;
        public jVar _SCRPT_TYPE;
        public jVar _SCRIPT_SEQ_ARR_REC;
        public jVar _SEAT_TRANS_ERR;
        public jVar _WRITE_FLAG;
        public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
        public jVar _FN_SEAT_SCRIPTS;
        public jVar _R_FORMAT_OUTPUT;
        public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
        public jVar _SCRPT_FUNC_ID;
        public jVar _SCRPT_ID;
        public jVar _CR_DATE;
        public jVar _RES;
        /**
         * A primitive long like the other counters and flags. It is set back to 0 in reset(), not
         * through a reset() call.
         */
        public long _SEQU;
        public jVar _SEQUENCE_ARR;
        public jVar _UPD_OPTION;
        public jVar _FO_POS;
        public jVar _FIELD_VAL_ID;
        public jVar _COMP_CODE;
        public jVar _WRITE_IHLD;
        public jVar _CURR_SYS_FIELD_VAL_ARR;
        public jVar _CHNG_SCRIPT_ARR;
        public jVar _SMC43;
        public jVar _SCRPT_IDS;
        public jVar _SCRPT_FUNC_COUNT;
        public jVar _VMC4;

/**
 * Returns every working variable to its initial value, so nothing set before the call carries into
 * later work on this instance. Each jVar field must already be assigned before this runs. A field
 * that is still null makes the call throw NullPointerException, and every field listed after it
 * keeps its old value. A field added to the class is not cleared by a reset unless a line for it
 * is also added here. The order of the lines carries no meaning of its own; what matters is that
 * every field has one.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _FO_ID_POS.reset();
    _SCRIPT_RES_ARR.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES.reset();
    _SCRPT_SEQ_NO.reset();
    _TXN_ID.reset();
    _SCR_LAST_MOD_DATE.reset();
    _SEQUENCE_CNT.reset();
    _SCR_NO.reset();
    _R_SCRIPTS.reset();
    _R_SEAT_SCRIPTS_REC.reset();
    _CURR_SCRPT_ID.reset();
    _RENUM.reset();
    _HLD_SCRPT_ID.reset();
    _SEL_CMD.reset();
    _FO_ID.reset();
    _SCRIPT_RES_ARR_COUNT.reset();
    _COMP_IDS_SAVE.reset();
    _SAVE_FULL_FNAME.reset();
    _F_SEAT_SCRIPTS.reset();
    _FO_REC_ERR.reset();
    _RENUMBERED_RESULT.reset();
    _FMC.reset();
    _RFV_CRT_DATE.reset();
    _AT_ID_PART.reset();
    _SEQUENCE.reset();
    _SAVE_APPLICATION.reset();
    _CURR_SYS_FIELD_VAL_ARR_COUNT.reset();
    _FO_BK_FILE.reset();
    _SCRIPT_SEQ_SAVEDARR.reset();
    _COMP_IDS.reset();
    _SUB_VAL.reset();
    _SCRIPT_ARR.reset();
    _CURR_RESULT_ID.reset();
    _SCRPT_NO.reset();
    _F_SCR_BACK_FILE.reset();
    _CURR_FLD_VAL_ID.reset();
    _FO_CRT_DATE.reset();
    _FIELD_VAL.reset();
    _NEW_SCRIPT_FUNCTION_IDS.reset();
    // Zero is the value a long instance field holds before any assignment. After reset() the long
    // fields therefore read the same as in an object on which nothing has run yet.
    _RFV_CHNG_FLAG=0;
    _RERR.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU.reset();
    _BACK_POS.reset();
    _READ_SAVE_ERR.reset();
    _SCR_ERR.reset();
    _SCR_TXN_ID.reset();
    _SCR_CHNG_FLAG=0;
    _CURR_FIELD_VAL_ARR_COUNT.reset();
    _SCRPT_FUNC.reset();
    _FO_OVER.reset();
    _OLD_SCRPT_ID.reset();
    _CR_BACKUP_FILES.reset();
    _FV_OVER.reset();
    _SUB_FIELD_VAL_ID.reset();
    _SCR_CRT_DATE.reset();
    _CHANGED_FV_IDS.reset();
    _FN_SEAT_TRANSACTIONS.reset();
    _SCRPT_SEQ_ID.reset();
    _SSF_ID.reset();
    _R_FO_RECORD.reset();
    _SCR_BACK_FILE.reset();
    _COMP_CNT.reset();
    _SCRIPT_ARR_REC.reset();
    _SCRPT_ID_BEF.reset();
    _RENUMBERED_FO=0;
    _FERR.reset();
    _RES_POS.reset();
    _F_SEAT_TRANSACTIONS.reset();
    _FIELD_VAL_IDS_CNT.reset();
    _WRITE_INAU.reset();
    _SCRPT_TXN_ID.reset();
    _SYS.reset();
    _VAL_POS.reset();
    _RENUMBERED_FIELD_VAL_IDS.reset();
    _RENUMBERED_FLD_VAL.reset();
    _F_FO_BK_FILE.reset();
    _FO_REC_COUNT.reset();
    _SYS_POS.reset();
    _SCRPT_TYPE.reset();
    _SCRIPT_SEQ_ARR_REC.reset();
    _SEAT_TRANS_ERR.reset();
    _WRITE_FLAG.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
    _FN_SEAT_SCRIPTS.reset();
    _R_FORMAT_OUTPUT.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES.reset();
    _SCRPT_FUNC_ID.reset();
    _SCRPT_ID.reset();
    _CR_DATE.reset();
    _RES.reset();
    _SEQU=0;
    _SEQUENCE_ARR.reset();
    _UPD_OPTION.reset();
    _FO_POS.reset();
    _FIELD_VAL_ID.reset();
    _COMP_CODE.reset();
    _WRITE_IHLD.reset();
    _CURR_SYS_FIELD_VAL_ARR.reset();
    _CHNG_SCRIPT_ARR.reset();
    _SMC43.reset();
    _SCRPT_IDS.reset();
    _SCRPT_FUNC_COUNT.reset();
    _SCRPT_SEQ_SAVED_ID.reset();
    _F_RFV_BK_FILE.reset();
    _VMC4.reset();
    _SCR_STUS.reset();
    _VMC3.reset();
    _VMC2.reset();
    _VMC1.reset();
    _R_REC_SCRIPT.reset();
    _RES_CHNG_FLAG=0;
    _BACKUP_FILE.reset();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _TEST.reset();
    _SCRPT_ID_AFT.reset();
    _SEAT_SCRPT_ID.reset();
    _SST_ID.reset();
    _CURR_SYS_FIELD_VAL_ID.reset();
    _F_SCR_UPLOAD.reset();
    _FN_SEAT_SCRIPTS_d_NAU.reset();
    _POS.reset();
    _MISMATCH_FLAG=0;
    _SAVE_PGM_TYPE.reset();
    _F_SEAT_SCRIPT_RESULT_FILES_d_NAU.reset();
    _RENUMBERED.reset();
    _HLD_CNT.reset();
    _RF_SEQUENCED=0;
    _NO_OF_CHNG_SCRIPTS_SKIPPED.reset();
    _SEQUENCE_SAVEDCHNGARR.reset();
    _TX_ID.reset();
    _CURR_SAVE_SCR_ID.reset();
    _RENUMBERED_SCRPT_IDS_CNT.reset();
    _VAL.reset();
    _SEAT_TXNS_SCRPT_ID.reset();
    _SCR_POS.reset();
    _SEQ_IDS.reset();
    _SCRIPT_RES_SAVEDARR.reset();
    _INVALID_SCRIPTS_CNT.reset();
    _PASSED_NO.reset();
    _NEW_FIELD_VAL_ID.reset();
    _MISMATCH_RECS_ARR.reset();
    _NO_OF_SCR_UPLOAD_REC.reset();
    _NO_OF_FV_SKIPPED.reset();
    _NEW_SCRPT_SEQ.reset();
    _SEQUENCE_CHNGARR.reset();
    _RES_LAST_MOD_DATE.reset();
    _CHK_NEW_SCRIPT.reset();
    _COMP_ERR.reset();
    _F_RES_BK_FILE.reset();
    _NEW_SUB_FIELD_VAL_ID.reset();
    _CR_BACKUP_FILE.reset();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.reset();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _F_FLD.reset();
    _CO_MNE.reset();
    _CHNG_SCRPT_APPLN.reset();
    _SEQ_CNT.reset();
    _SEAT_TRANS_ID.reset();
    _CURR_SCR_ID_SEQ.reset();
    _CURR_FO_ID.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
    _SUB_FIELD_VAL_IDS_CNT.reset();
    _SCRPT_ARR_COUNT.reset();
    _FIELD_VALUES.reset();
    _SAVE_SCR_REC.reset();
    _SCPT_IDS.reset();
    _SAVE_SCRPT_ID.reset();
    _SCR_GRP.reset();
    _CURR_FO_ID_ARR.reset();
    _SCRIPT_FUNCTION_IDS.reset();
    _EXE_CMD.reset();
    _SCRPT_RES_ID.reset();
    _SAVE_FO_ID.reset();
    _CURR_FIELD_VAL_SAVEDARR.reset();
    _UPD_TAG.reset();
    _CHANGED_FO_IDS.reset();
    _NEW_SEQ_CNT1.reset();
    _R_RESULT_FILES.reset();
    _NO_OF_RF_SKIPPED.reset();
    _RES_CRT_DATE.reset();
    _FO_LAST_MOD_DATE.reset();
    _CURR_FIELD_VAL_ID.reset();
    _SAVE_SEQUENCE.reset();
    _RES_BK_FILE.reset();
    _SCRIPT_SEQ_ARR.reset();
    _R_REC_SEAT_REC.reset();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.reset();
    _FO_ID_COUNT.reset();
    _NO_OF_SAVE_SCR.reset();
    _NO_OF_COMPS.reset();
    _CURR_FIELD_VAL_ARR.reset();
    _CHK_NEW_RESULT_FILE.reset();
    _APPL.reset();
    _SEQ_ARRIDS.reset();
    _CURR_SYS_FIELD_VAL_SAVEDARR.reset();
    _SCRPT_SAVED_ID.reset();
    _SCR_SEL_ERR.reset();
    _F_SEAT_SCRIPT_RESULT_FILES.reset();
    _COMP_ID.reset();
    _SAVE_SEQUENCE_ARR.reset();
    _CURR_APPLICATION.reset();
    _SEQ_CNT2.reset();
    _RFV_ID.reset();
    _SEQ_CNT1.reset();
    _SCR_FUN.reset();
    _RENUMBERED_SCRPT_ID.reset();
    _CHK_NEW_SCRPT.reset();
    _RENUMBERED_SCRPT_IDS.reset();
    _F_COMPANY.reset();
    _SCRPT_SEQUENCED=0;
    _SAVED_ID_LIST.reset();
    _FIELD_VALUE_ID.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
    _SCR_APPLN.reset();
    _RFV_LAST_MOD_DATE.reset();
    _SCRPT_FIELD_VAL.reset();
    _OLD_SCRPT_ID1.reset();
    _RFV_BK_FILE.reset();
    _FMC4.reset();
    _FMC3.reset();
    _X.reset();
    _FMC2.reset();
    _FMC1.reset();
    _FV_POS.reset();
    _FN_SCR_UPLOAD.reset();
    _ALT_REF.reset();
    _COMP_POS.reset();
    _RENUMBERING.reset();
    _R_FIELD_VALUES.reset();
    _RES_OVER.reset();
    _R_REC_SAVE_SCR.reset();
    _SCR_OVER.reset();
    _CHK_NEW_FIELD_VALUE.reset();
    _RENUM_SUB_FIELD_VAL_ID.reset();
    _CURR_FO_ID_SAVEDARR.reset();
    _RENUM_SCRPT_FUNCTION.reset();
    _SMC3.reset();
    _SMC2.reset();
    _SMC1.reset();
    _F_SEAT_SCRIPTS_d_NAU.reset();
    _R_REC_SEAT_TXNS.reset();
    _CURR_SCR_ID.reset();
    _READ_SCR_ERR.reset();
    _SCR_UPLOAD_REC.reset();
    _FO_SEQUENCED=0;
    _NEW_SEQ_CNT.reset();
    _SCRPT_SEQ_ARR_COUNT.reset();
    _FV_SEQUENCED=0;
    _SEL_COMP_CMD.reset();
    _SCRIPT_SAVEDARR.reset();

}

}
