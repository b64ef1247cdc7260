package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one routine as public fields, so every step of the routine reads
 * and writes the same state. Values survive between calls until reset() or CLEAR() is run.
 */
public class LC_INWARD_cl extends jRunTime
{


    /**
     * None of the jVar fields is given a value in its declaration. Each one must be assigned
     * before reset() or CLEAR() runs, because both methods call a method on every field and a null
     * field throws a NullPointerException.
     */
    public jVar _DRAW_REC_ERR;
    public jVar _MSG_CNT;
    public jVar _IN_RTN;
    public jVar _EXIST_ERR;
    public jVar _R_LC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _R_CROSS_REF;
    public jVar _INW_PROCESS;
    public jVar _LC_RECORD;
    public jVar _R_LC_MSG_FILE;
    public jVar _LC_SELECTED;
    public jVar _CLEAN_COLLN;
    public jVar _OFS_ERROR_DATA;
    public jVar _OFS_ID;
    public jVar _DR_POS;
    public jVar _PRES_REF;
    public jVar _DR_ID;
    public jVar _EXP_DATE;
    /**
     * A primitive long rather than a jVar, so reset() and CLEAR() zero it by assignment instead of
     * calling a method on it. The same holds for _ERROR_COUNT, _TRUE, _FALSE, _YLEN and _I.
     */
    public long _IDX = 0;
    public jVar _CHK_TYPE;
    public jVar _INW_CCY;
    public jVar _R_LC_NAU;
    public jVar _R_DRAWINGS;
    public jVar _IMP_EXP;
    public jVar _ROUTINE;
    public jVar _ALLOWED_DRAW_TYPES;
    public jVar _DRAW_LIST;
    public jVar _LC_OPER;
    public jVar _ID_APPLICATION_DEFAULT;
    public jVar _ERR_VAR;
    public jVar _MESSAGE_TYPE;
    public jVar _COL_COUNT;
    public jVar _CROSS_REF;
    public jVar _LC_MSG_ID;
    public jVar _THIRD_PARTY;
    public jVar _TYPE_TOTALS;
    public jVar _CNT_LOCAL_REF;
    public jVar _TABLE_SUFFIX;
    public jVar _K_VERSION;
    public jVar _R_DRAWINGS_NAU;
    public jVar _ID_NOS;
    public jVar _CHK_PAY_TYP;
    public jVar _R_LCB_NAU;
    public jVar _SORT_DATA;
    public jVar _SUCCESS_FAIL;
    public jVar _YERR;
    public jVar _DIR_COLL_ERR;
    public jVar _ERR_MSG;
    public jVar _DOC_REQ;
    public jVar _REC_LETTER_OF_CREDIT;
    public jVar _APPL_CUST;
    public jVar _COLL_INWARD;
    public jVar _RECEIVED_732;
    public jVar _ISS_BANK_REF;
    public long _ERROR_COUNT = 0;
    /**
     * _TRUE and _FALSE both start at 0, and reset() and CLEAR() set both back to 0. Neither one
     * has a distinct value until it is assigned.
     */
    public long _TRUE = 0;
    public jVar _R_LC_TYPE;
    public jVar _SORT_DATA1;
    public jVar _R_INWARD;
    public jVar _NO_OF_SELECTED;
    public jVar _ADD_COND;
    public jVar _RESPONSE;
    public jVar _DOC_COLLN;
    public jVar _ORD_ID;
    public jVar _LC_EXIST_ID;
    public jVar _DR_ERR;
    public jVar _YSEQ_TOT;
    public jVar _R_DRAW_REC;
    public jVar _R_REPAIR;
    public jVar _ADV_POS;
    public jVar _REQUEST;
    public jVar _LCA_LIST;
    public jVar _TYPE_ERR_TOT;
    public jVar _DRAW_POS;
    public jVar _REQUEST_COMMIT;
    public jVar _R_CONC_DIR_COL_ALL;
    public jVar _TRANSACTION_ID;
    public jVar _TYPE_LIST;
    public jVar _TEMP_APPLICATION;
    public jVar _CHECK_IF_MIXED;
    public jVar _R_LETTER_OF_CREDIT_NAU;
    public jVar _R_LCA;
    public jVar _F_DE_RECEIVED_SWIFT;
    public jVar _OFS_MESSAGE;
    public jVar _YSEQ_NO;
    public jVar _OBM_RESPONSE;
    public jVar _IN_DRAW_AMT;
    public jVar _DRAW_ID;
    public jVar _RCVD_REC;
    public jVar _ID_IN;
    public jVar _R_DR;
    public jVar _MSG_KEY;
    public jVar _TEXT_COUNT;
    public jVar _LC_ERR;
    public jVar _R_SWIFT_MSG;
    public jVar _MSG_ERR;
    public jVar _ERR_d_DEL_MSG;
    public jVar _IB_ENABLED;
    public jVar _Y_LC_TYPE;
    public jVar _R_NEW_LCA_REC_SIZE;
    public jVar _YREL_REF;
    public jVar _REC_STATUS;
    public jVar _DESC_GOODS;
    public jVar _R_LC_MSG_LIST;
    public long _FALSE = 0;
    public jVar _TESTYERR;
    public jVar _X;
    public jVar _R_DE_MESSAGE;
    public jVar _COL_CNT;
    public jVar _NAU_DRAW_REC_ERR;
    public jVar _SENDER_REF;
    public long _YLEN = 0;
    public long _I = 0;
    public jVar _AUTO_PROCESSING_IND;
    public jVar _YSEL_ADDRESS;
    public jVar _LC_TYPE;
    public jVar _CLEAN_COLL;
    public jVar _SERVICE_ID;
    public jVar _tmp;
    public jVar _CUS_ID;
    public jVar _ERR_d_REM_ENTRY;

    /**
     * Puts each jVar back through its own reset() and sets each primitive counter to 0. It does
     * not touch _file0001, _R_DE_HEADER or _ID_INWARD, so those keep their values across a reset.
     * Use CLEAR() when they must be emptied as well. When adding a field, add it here and in
     * CLEAR() to keep the two lists in step.
     */
    public void reset()
    {
        _DRAW_REC_ERR.reset();
        _MSG_CNT.reset();
        _IN_RTN.reset();
        _EXIST_ERR.reset();
        _R_LC.reset();
        _SAVE_ID_COMPANY.reset();
        _R_CROSS_REF.reset();
        _INW_PROCESS.reset();
        _LC_RECORD.reset();
        _R_LC_MSG_FILE.reset();
        _LC_SELECTED.reset();
        _CLEAN_COLLN.reset();
        _OFS_ERROR_DATA.reset();
        _OFS_ID.reset();
        _DR_POS.reset();
        _PRES_REF.reset();
        _DR_ID.reset();
        _EXP_DATE.reset();
        // Primitive fields are zeroed in the same position as their declaration, so the list can
        // be checked against the field order line by line.
        _IDX = 0;
        _CHK_TYPE.reset();
        _INW_CCY.reset();
        _R_LC_NAU.reset();
        _R_DRAWINGS.reset();
        _IMP_EXP.reset();
        _ROUTINE.reset();
        _ALLOWED_DRAW_TYPES.reset();
        _DRAW_LIST.reset();
        _LC_OPER.reset();
        _ID_APPLICATION_DEFAULT.reset();
        _ERR_VAR.reset();
        _MESSAGE_TYPE.reset();
        _COL_COUNT.reset();
        _CROSS_REF.reset();
        _LC_MSG_ID.reset();
        _THIRD_PARTY.reset();
        _TYPE_TOTALS.reset();
        _CNT_LOCAL_REF.reset();
        _TABLE_SUFFIX.reset();
        _K_VERSION.reset();
        _R_DRAWINGS_NAU.reset();
        _ID_NOS.reset();
        _CHK_PAY_TYP.reset();
        _R_LCB_NAU.reset();
        _SORT_DATA.reset();
        _SUCCESS_FAIL.reset();
        _YERR.reset();
        _DIR_COLL_ERR.reset();
        _ERR_MSG.reset();
        _DOC_REQ.reset();
        _REC_LETTER_OF_CREDIT.reset();
        _APPL_CUST.reset();
        _COLL_INWARD.reset();
        _RECEIVED_732.reset();
        _ISS_BANK_REF.reset();
        _ERROR_COUNT = 0;
        // This sets _TRUE to 0, the same value as _FALSE. Any code that tests _TRUE after a reset
        // sees 0.
        _TRUE = 0;
        _R_LC_TYPE.reset();
        _SORT_DATA1.reset();
        _R_INWARD.reset();
        _NO_OF_SELECTED.reset();
        _ADD_COND.reset();
        _RESPONSE.reset();
        _DOC_COLLN.reset();
        _ORD_ID.reset();
        _LC_EXIST_ID.reset();
        _DR_ERR.reset();
        _YSEQ_TOT.reset();
        _R_DRAW_REC.reset();
        _R_REPAIR.reset();
        _ADV_POS.reset();
        _REQUEST.reset();
        _LCA_LIST.reset();
        _TYPE_ERR_TOT.reset();
        _DRAW_POS.reset();
        _REQUEST_COMMIT.reset();
        _R_CONC_DIR_COL_ALL.reset();
        _TRANSACTION_ID.reset();
        _TYPE_LIST.reset();
        _TEMP_APPLICATION.reset();
        _CHECK_IF_MIXED.reset();
        _R_LETTER_OF_CREDIT_NAU.reset();
        _R_LCA.reset();
        _F_DE_RECEIVED_SWIFT.reset();
        _OFS_MESSAGE.reset();
        _YSEQ_NO.reset();
        _OBM_RESPONSE.reset();
        _IN_DRAW_AMT.reset();
        _DRAW_ID.reset();
        _RCVD_REC.reset();
        _ID_IN.reset();
        _R_DR.reset();
        _MSG_KEY.reset();
        _TEXT_COUNT.reset();
        _LC_ERR.reset();
        _R_SWIFT_MSG.reset();
        _MSG_ERR.reset();
        _ERR_d_DEL_MSG.reset();
        _IB_ENABLED.reset();
        _Y_LC_TYPE.reset();
        _R_NEW_LCA_REC_SIZE.reset();
        _YREL_REF.reset();
        _REC_STATUS.reset();
        _DESC_GOODS.reset();
        _R_LC_MSG_LIST.reset();
        _FALSE = 0;
        _TESTYERR.reset();
        _X.reset();
        _R_DE_MESSAGE.reset();
        _COL_CNT.reset();
        _NAU_DRAW_REC_ERR.reset();
        _SENDER_REF.reset();
        _YLEN = 0;
        _I = 0;
        _AUTO_PROCESSING_IND.reset();
        _YSEL_ADDRESS.reset();
        _LC_TYPE.reset();
        _CLEAN_COLL.reset();
        _SERVICE_ID.reset();
        _tmp.reset();
        _CUS_ID.reset();
        _ERR_d_REM_ENTRY.reset();
        _ETXT.reset();
        _OFS_KEY.reset();
        _DR_TYPE.reset();
        _PAY_TYPE.reset();
        _ADD_ID.reset();
        _SWT_ERR.reset();
        _LC_CCY.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_NAME.reset();
        _DISCHARGE_ADV.reset();
        _R_LC_REC_EXISTS.reset();
        _SEQ_COMPLETED.reset();
        _PRES_CUST.reset();
        _LCB_REC_ERR.reset();
        _LC_TYPE_ERR.reset();
        _APP_IND.reset();
        _R_NAU_DRAW_REC.reset();
        _DOC_COLL.reset();
        _PROCESSED_COUNT = 0;
        _TF_ID.reset();
        _R_NEW_REC_SIZE.reset();
        _MT_ID.reset();
    }

    /**
     * Clears every variable that reset() covers, plus _file0001, _R_DE_HEADER and _ID_INWARD,
     * which reset() leaves alone. Every field listed here must already be non-null.
     */
    public void CLEAR()
    {
        // _file0001 is cleared before any of the working variables, and only this method clears
        // it.
        _file0001.CLEAR();
        _DRAW_REC_ERR.CLEAR();
        _MSG_CNT.CLEAR();
        _IN_RTN.CLEAR();
        _EXIST_ERR.CLEAR();
        _R_LC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _R_CROSS_REF.CLEAR();
        _INW_PROCESS.CLEAR();
        _LC_RECORD.CLEAR();
        _R_LC_MSG_FILE.CLEAR();
        _LC_SELECTED.CLEAR();
        _CLEAN_COLLN.CLEAR();
        _OFS_ERROR_DATA.CLEAR();
        _OFS_ID.CLEAR();
        _DR_POS.CLEAR();
        _PRES_REF.CLEAR();
        _DR_ID.CLEAR();
        _EXP_DATE.CLEAR();
        _IDX = 0;
        _CHK_TYPE.CLEAR();
        _INW_CCY.CLEAR();
        _R_LC_NAU.CLEAR();
        _R_DRAWINGS.CLEAR();
        _IMP_EXP.CLEAR();
        _ROUTINE.CLEAR();
        _ALLOWED_DRAW_TYPES.CLEAR();
        _DRAW_LIST.CLEAR();
        _LC_OPER.CLEAR();
        _ID_APPLICATION_DEFAULT.CLEAR();
        _ERR_VAR.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _COL_COUNT.CLEAR();
        _CROSS_REF.CLEAR();
        _LC_MSG_ID.CLEAR();
        _THIRD_PARTY.CLEAR();
        _TYPE_TOTALS.CLEAR();
        _CNT_LOCAL_REF.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _K_VERSION.CLEAR();
        _R_DRAWINGS_NAU.CLEAR();
        _ID_NOS.CLEAR();
        _CHK_PAY_TYP.CLEAR();
        _R_LCB_NAU.CLEAR();
        _SORT_DATA.CLEAR();
        _SUCCESS_FAIL.CLEAR();
        _YERR.CLEAR();
        _DIR_COLL_ERR.CLEAR();
        _ERR_MSG.CLEAR();
        _DOC_REQ.CLEAR();
        _REC_LETTER_OF_CREDIT.CLEAR();
        _APPL_CUST.CLEAR();
        _COLL_INWARD.CLEAR();
        _RECEIVED_732.CLEAR();
        _ISS_BANK_REF.CLEAR();
        _ERROR_COUNT = 0;
        _TRUE = 0;
        _R_LC_TYPE.CLEAR();
        _SORT_DATA1.CLEAR();
        _R_INWARD.CLEAR();
        _NO_OF_SELECTED.CLEAR();
        _ADD_COND.CLEAR();
        _RESPONSE.CLEAR();
        _DOC_COLLN.CLEAR();
        _ORD_ID.CLEAR();
        _LC_EXIST_ID.CLEAR();
        _DR_ERR.CLEAR();
        _YSEQ_TOT.CLEAR();
        _R_DRAW_REC.CLEAR();
        _R_REPAIR.CLEAR();
        _ADV_POS.CLEAR();
        _REQUEST.CLEAR();
        _LCA_LIST.CLEAR();
        _TYPE_ERR_TOT.CLEAR();
        _DRAW_POS.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _R_CONC_DIR_COL_ALL.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _TYPE_LIST.CLEAR();
        _TEMP_APPLICATION.CLEAR();
        _CHECK_IF_MIXED.CLEAR();
        _R_LETTER_OF_CREDIT_NAU.CLEAR();
        _R_LCA.CLEAR();
        _F_DE_RECEIVED_SWIFT.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _YSEQ_NO.CLEAR();
        _OBM_RESPONSE.CLEAR();
        // _R_DE_HEADER is cleared here but not in reset(), so after reset() it still holds the
        // previous record.
        _R_DE_HEADER.CLEAR();
        _IN_DRAW_AMT.CLEAR();
        _DRAW_ID.CLEAR();
        _RCVD_REC.CLEAR();
        _ID_IN.CLEAR();
        _R_DR.CLEAR();
        _MSG_KEY.CLEAR();
        _TEXT_COUNT.CLEAR();
        _LC_ERR.CLEAR();
        _R_SWIFT_MSG.CLEAR();
        _MSG_ERR.CLEAR();
        _ERR_d_DEL_MSG.CLEAR();
        _IB_ENABLED.CLEAR();
        _Y_LC_TYPE.CLEAR();
        _R_NEW_LCA_REC_SIZE.CLEAR();
        _YREL_REF.CLEAR();
        _REC_STATUS.CLEAR();
        _DESC_GOODS.CLEAR();
        _R_LC_MSG_LIST.CLEAR();
        _FALSE = 0;
        _TESTYERR.CLEAR();
        _X.CLEAR();
        _R_DE_MESSAGE.CLEAR();
        _COL_CNT.CLEAR();
        _NAU_DRAW_REC_ERR.CLEAR();
        _SENDER_REF.CLEAR();
        _YLEN = 0;
        _I = 0;
        _AUTO_PROCESSING_IND.CLEAR();
        _YSEL_ADDRESS.CLEAR();
        _LC_TYPE.CLEAR();
        _CLEAN_COLL.CLEAR();
        _SERVICE_ID.CLEAR();
        _tmp.CLEAR();
        _CUS_ID.CLEAR();
        _ERR_d_REM_ENTRY.CLEAR();
        _ETXT.CLEAR();
        _OFS_KEY.CLEAR();
        _DR_TYPE.CLEAR();
        _PAY_TYPE.CLEAR();
        _ADD_ID.CLEAR();
        _SWT_ERR.CLEAR();
        _LC_CCY.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_NAME.CLEAR();
        _DISCHARGE_ADV.CLEAR();
        _R_LC_REC_EXISTS.CLEAR();
        _SEQ_COMPLETED.CLEAR();
        _PRES_CUST.CLEAR();
        _LCB_REC_ERR.CLEAR();
        _LC_TYPE_ERR.CLEAR();
        _APP_IND.CLEAR();
        _R_NAU_DRAW_REC.CLEAR();
        _DOC_COLL.CLEAR();
        _PROCESSED_COUNT = 0;
        _TF_ID.CLEAR();
        _R_NEW_REC_SIZE.CLEAR();
        _MT_ID.CLEAR();
        // _ID_INWARD is cleared only by CLEAR(). reset() leaves it unchanged.
        _ID_INWARD.CLEAR();
    }

}
