package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all working state as public fields, so other code can read and set them between calls.
 * CLEAR and reset are the two ways to bring that state back to its start. Each of them names every
 * field one by one, so a field added to the class stays as it is until it is also added to the
 * method that should clear it.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	/**
	 * Every jVar field must be non-null before CLEAR or reset runs. Both methods call a method on
	 * each one with no null check, so one unset field throws a NullPointerException and leaves
	 * every field after it uncleared.
	 */
	public jVar _MSG_CNT;            /* Public */
	public jVar _OLD_NO_OF_LINES;    /* Public */
	public jVar _EXIST_ERR;          /* Public */
	public jVar _CONV_ARRAY;         /* Public */
	public jVar _R_LC;		/* Public */
	public jVar _APPL_FLD_POS;		/* Public */
	public jVar _REP_POS;		/* Public */
	public jVar _LC_RECORD;		/* Public */
	public jVar _FILE__SUFFIX__LIB;	/* Public */
	public jVar _COUNT_LINES;		/* Public */
	public jVar _OFS_ID;		/* Public */
	public jVar _OLD_EXP_DATE;		/* Public */
	public jVar _FILE__SUFFIX__OBJ;	/* Public */
	public jVar _OFS_LOG_FILE_NAME;		/* Public */
	public jVar _NARRATIVE_INFO;		/* Public */
	/**
	 * Primitive long fields have no CLEAR or reset of their own, so both methods set them back to
	 * 0 by direct assignment. Declaring them with = 0L gives a new instance the same values that
	 * CLEAR and reset produce.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN			= 0L;			/* Public */
	public jVar _RULE_DESC;		/* Public */
	public long _AS_VAR					= 0L;			/* Public */
	public long _DISCREPANCY_VAL			= 0L;	/* Public */
	public jVar _ACK_AMT;		/* Public */
	public jVar _RMDIR__CMD;		/* Public */
	public jVar _Y_FLD_NO;		/* Public */
	public jVar _COMP_CODE;		/* Public */
	public jVar _TEXT_CONVERT;    /* Public */
	public jVar _MOVE__CMD;		/* Public */
	public jVar _REPLACE_TEXT;		/* Public */
	public jVar _AMEND_INS_VAL;		/* Public */
	public jVar _START_FIELD;		/* Public */
	public jVar _ID_APPLICATION_DEFAULT;		/* Public */
	public jVar _QUERIES_POS;		/* Public */
	public jVar _TEXT_TO_REMOVE;		/* Public */
	public jVar _NEW_ADD_CONDS;		/* Public */
	public jVar _JBC__COMODIR;		/* Public */
	public jVar _TYPE_TOTALS;		/* Public */
	public jVar _tmp_ETEXT;		/* Public */
	public jVar _BK_TO_BK_VAL;		/* Public */
	public jVar _CONV_COUNT;		/* Public */
	public jVar _INWARD_MESSAGE_TYPE;		/* Public */
	public jVar _AVAIL_BY;		/* Public */
	public jVar _IN_REC;		/* Public */
	public jVar _Y_CUST;		/* Public */
	public jVar _CHK_PAY_TYP;		/* Public */
	public jVar _LAST_FIELD;		/* Public */
	public jVar _AV_VAR;		/* Public */
	public jVar _OFS_DATA;		/* Public */
	public jVar _IN_MSG_TYPE;		/* Public */
	public jVar _NO_OF_INWARD_MSG;		/* Public */
	public jVar _ARR_COUNT;		/* Public */
	public jVar _REVOC_TYPE;		/* Public */
	public jVar _START_POINTER;		/* Public */
	public jVar _NO_OF_701_MSG;		/* Public */
	public jVar _WIN32;		/* Public */
	public jVar _NO_OF_708_MSG;		/* Public */
	public jVar _NEW_ARRAY;		/* Public */
	public jVar _DIR__DELIM__CH;	/* Public */
	public jVar _OFS_HEADER;		/* Public */
	public jVar _DIR__SEP__CH;	/* Public */
	public jVar _NEW_DESC_GOODS;		/* Public */
	public jVar _NSV;		/* Public */
	public jVar _APPL_CUST;		/* Public */
	public jVar _CNT;		/* Public */
	public jVar _END_POINTER;		/* Public */
	public long _ERROR_COUNT				= 0L;	/* Public */
	public long _TRUE				= 0L;			/* Public */
	public jVar _R_LC_TYPE;		/* Public */
	public jVar _NEXT_DRAW;		/* Public */
	public jVar _INC_CR_AMT;		/* Public */
	public jVar _R_DRAWING_ARR;		/* Public */
	public jVar _AVAIL_BY_FLD;		/* Public */
	public jVar _R_SS;		/* Public */
	public jVar _NEW_BK_TO_BK;		/* Public */
	public jVar _LC_EXIST_ID;		/* Public */
	public jVar _DR_ERR;		/* Public */
	public jVar _APPL_NAME;		/* Public */
	public jVar _NEW_DOC_REQ;		/* Public */
	public jVar _LC_ETEXT;		/* Public */
	public jVar _RM__CMD;		/* Public */
	public jVar _APPL_RULE_CODE;		/* Public */
	public jVar _INWARD_MESSAGE_REF;		/* Public */
	public long _MSG_721				= 0L;			/* Public */
	public jVar _NEW_NO_OF_LINES;		/* Public */
	public jVar _GTS_VALUE;		/* Public */
	public jVar _BK_TO_BK;		/* Public */
	public jVar _SM_CTR;		/* Public */
	public jVar _TYPE_ERR_TOT;		/* Public */
	public jVar _Y_CUST_ID;		/* Public */
	public jVar _FILE__SUFFIX__DEBUG;	/* Public */
	public long _CONV_CNT				= 0L;		/* Public */
	public jVar _TYPE_LIST;		/* Public */
	public jVar _FILE__SUFFIX__SO;	/* Public */
	public long _MSG_711				= 0L;			/* Public */
	public jVar _LINE_NOS;		/* Public */
	public jVar _SM_COUNT;		/* Public */
	public jVar _DISCREPANCY_COUNT;		/* Public */
	public jVar _APPL_RULE_DESC;		/* Public */
	public jVar _F_LETTER_OF_CREDIT;		/* Public */
	public jVar _AMD_CNT;			/* Public */
	public jVar _LC_ID;		/* Public */
	public jVar _AVAILABLE_BY;		/* Public */
	public jVar _AMEND_DRAW;		/* Public */
	public jVar _R_DE_HEADER;		/* Public */
	public jVar _Category;		/* Public */
	public long _MSG_708				= 0L;			/* Public */
	public jVar _IN_MSG_REF;		/* Public */
	public jVar _LINE_VAL;		/* Public */
	public long _MSG_701				= 0L;			/* Public */
	public jVar _AVAIL_POS;		/* Public */
	public jVar _NEW_CONV_ARRAY;		/* Public */
	public jVar _LC_ERR;		/* Public */
	public jVar _POS;		/* Public */
	public jVar _IB_ENABLED;		/* Public */
	public jVar _PERCENT;		/* Public */
	public jVar _FILE__SUFFIX__EL;		/* Public */
	public jVar _AF_POS;		/* Public */
	public jVar _exists;		/* Public */
	public jVar _BANK;		/* Public */
	public jVar _GET_TEXT_CONTENT;		/* Public */
	public jVar _REPLACE_NULL;		/* Public */
	public jVar _AVAIL_WITH;		/* Public */


	/**
	 * Does more than reset. It clears _file0001 first, and it also clears _MESSAGE_TYPE, _YERR,
	 * _R_REC, _R_INWARD, _LC_COMPLETED, _R_SWIFT, _OFS_MESSAGE, _R_DE_MESSAGE, _OFS_KEY and
	 * _ID_INWARD, which reset leaves as they are. Use this method when that extra state must go
	 * too.
	 */
	public void CLEAR(){
		// This runs before any field is cleared, so if it throws, every field below keeps its old
		// value.
		_file0001.CLEAR();
		_MSG_CNT.CLEAR();
		_OLD_NO_OF_LINES.CLEAR();
		_EXIST_ERR.CLEAR();
		_CONV_ARRAY.CLEAR();
		_R_LC.CLEAR();
		_APPL_FLD_POS.CLEAR();
		_REP_POS.CLEAR();
		_LC_RECORD.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_COUNT_LINES.CLEAR();
		_OFS_ID.CLEAR();
		_OLD_EXP_DATE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_OFS_LOG_FILE_NAME.CLEAR();
		_NARRATIVE_INFO.CLEAR();
		// This is a plain numeric field, so it is set to 0 here instead of calling CLEAR.
		_FILE__SUFFIX__DEBUG__LEN	= 0;
		_RULE_DESC.CLEAR();
		_AS_VAR		= 0;
		_DISCREPANCY_VAL		= 0;
		_ACK_AMT.CLEAR();
		_RMDIR__CMD.CLEAR();
		_Y_FLD_NO.CLEAR();
		_COMP_CODE.CLEAR();
		_TEXT_CONVERT.CLEAR();
		_MOVE__CMD.CLEAR();
		_REPLACE_TEXT.CLEAR();
		_AMEND_INS_VAL.CLEAR();
		_START_FIELD.CLEAR();
		_ID_APPLICATION_DEFAULT.CLEAR();
		_QUERIES_POS.CLEAR();
		_TEXT_TO_REMOVE.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_NEW_ADD_CONDS.CLEAR();
		_JBC__COMODIR.CLEAR();
		_TYPE_TOTALS.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BK_TO_BK_VAL.CLEAR();
		_CONV_COUNT.CLEAR();
		_INWARD_MESSAGE_TYPE.CLEAR();
		_AVAIL_BY.CLEAR();
		_IN_REC.CLEAR();
		_Y_CUST.CLEAR();
		_CHK_PAY_TYP.CLEAR();
		_LAST_FIELD.CLEAR();
		_AV_VAR.CLEAR();
		_OFS_DATA.CLEAR();
		_IN_MSG_TYPE.CLEAR();
		_NO_OF_INWARD_MSG.CLEAR();
		_ARR_COUNT.CLEAR();
		_REVOC_TYPE.CLEAR();
		_START_POINTER.CLEAR();
		_NO_OF_701_MSG.CLEAR();
		_YERR.CLEAR();
		_WIN32.CLEAR();
		_NO_OF_708_MSG.CLEAR();
		_NEW_ARRAY.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_OFS_HEADER.CLEAR();
		_R_REC.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_NEW_DESC_GOODS.CLEAR();
		_NSV.CLEAR();
		_APPL_CUST.CLEAR();
		_CNT.CLEAR();
		_END_POINTER.CLEAR();
		_ERROR_COUNT = 0;
		_TRUE			= 0;
		_R_LC_TYPE.CLEAR();
		_NEXT_DRAW.CLEAR();
		_INC_CR_AMT.CLEAR();
		_R_DRAWING_ARR.CLEAR();
		_AVAIL_BY_FLD.CLEAR();
		_R_INWARD.CLEAR();
		_R_SS.CLEAR();
		_LC_COMPLETED.CLEAR();
		_R_SWIFT.CLEAR();
		_NEW_BK_TO_BK.CLEAR();
		_LC_EXIST_ID.CLEAR();
		_DR_ERR.CLEAR();
		_APPL_NAME.CLEAR();
		_NEW_DOC_REQ.CLEAR();
		_LC_ETEXT.CLEAR();
		_RM__CMD.CLEAR();
		_APPL_RULE_CODE.CLEAR();
		_INWARD_MESSAGE_REF.CLEAR();
		_MSG_721	= 0;
		_NEW_NO_OF_LINES.CLEAR();
		_GTS_VALUE.CLEAR();
		_BK_TO_BK.CLEAR();
		_SM_CTR.CLEAR();
		_TYPE_ERR_TOT.CLEAR();
		_Y_CUST_ID.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_CONV_CNT		= 0;
		_TYPE_LIST.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_MSG_711			= 0;
		_LINE_NOS.CLEAR();
		_SM_COUNT.CLEAR();
		_DISCREPANCY_COUNT.CLEAR();
		_APPL_RULE_DESC.CLEAR();
		_F_LETTER_OF_CREDIT.CLEAR();
		_AMD_CNT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_LC_ID.CLEAR();
		_AVAILABLE_BY.CLEAR();
		_AMEND_DRAW.CLEAR();
		_R_DE_HEADER.CLEAR();
		_Category.CLEAR();
		_MSG_708				= 0;
		_IN_MSG_REF.CLEAR();
		_LINE_VAL.CLEAR();
		_MSG_701 			= 0;
		_AVAIL_POS.CLEAR();
		_NEW_CONV_ARRAY.CLEAR();
		_LC_ERR.CLEAR();
		_POS.CLEAR();
		_IB_ENABLED.CLEAR();
		_PERCENT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_AF_POS.CLEAR();
		_exists.CLEAR();
		_BANK.CLEAR();
		_GET_TEXT_CONTENT.CLEAR();
		_REPLACE_NULL.CLEAR();
		_AVAIL_WITH.CLEAR();
		_READ_ERR.CLEAR();
		_customerKey.CLEAR();
		_AMEND.CLEAR();
		_DEC_AMOUNT.CLEAR();
		_FALSE					= 0;
		_AMEND_INS_CNT.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_RERR.CLEAR();
		_NO_OF_LINES.CLEAR();
		_YLEN						= 0;
		_R_LC_REC.CLEAR();
		_APPL_FLDS.CLEAR();
		_L8_INSTALLED.CLEAR();
		_CREATE_DRAW.CLEAR();
		_I.CLEAR();
		_LC_FIELD.CLEAR();
		_AUTO_PROCESSING_IND.CLEAR();
		_NO_OF_721_MSG.CLEAR();
		_AVAL_BY.CLEAR();
		_YSEL_ADDRESS.CLEAR();
		_LC_TYPE.CLEAR();
		_ANSWERS_POS.CLEAR();
		_tmp.CLEAR();
		_NMV.CLEAR();
		_CUS_ID.CLEAR();
		_NO_OF_710_MSG.CLEAR();
		_BK_TO_BK_CNT.CLEAR();
		_ORG_ARRAY.CLEAR();
		_OFS_KEY.CLEAR();
		_AMEND_ID.CLEAR();
		_MKDIR__CMD.CLEAR();
		_SWT_ERR.CLEAR();
		_ADD_ID.CLEAR();
		_LCAMD_NUM_ER.CLEAR();
		_DEC_CR_AMT.CLEAR();
		_FILE__SUFFIX__OBJ__LEN						= 0;
		_ARR_CNT.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIFF_LINE_IDX.CLEAR();
		_R_LETTER_OF_CREDIT.CLEAR();
		_COPY__CMD.CLEAR();
		_PRETURN.CLEAR();
		_LC_TYPE_ERR.CLEAR();
		_ARR_VALUE.CLEAR();
		_APP_IND.CLEAR();
		_PROCESSED_COUNT				= 0;
		_LINE_IDX.CLEAR();
		_AMEND_INS.CLEAR();
		_OFS_NAME.CLEAR();
		_TO__NULL.CLEAR();
		_ID_INWARD.CLEAR();
	}

	/**
	 * Touches fewer fields than CLEAR. It leaves _file0001 alone, along with the ten fields that
	 * only CLEAR clears, so their values carry over to whatever runs after this. Each jVar field
	 * gets reset() rather than CLEAR(), so the two methods are not interchangeable even for the
	 * fields they share.
	 */
	public void reset(){
		_MSG_CNT.reset();
		_OLD_NO_OF_LINES.reset();
		_EXIST_ERR.reset();
		_CONV_ARRAY.reset();
		_R_LC.reset();
		_APPL_FLD_POS.reset();
		_REP_POS.reset();
		_LC_RECORD.reset();
		_FILE__SUFFIX__LIB.reset();
		_COUNT_LINES.reset();
		_OFS_ID.reset();
		_OLD_EXP_DATE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_OFS_LOG_FILE_NAME.reset();
		_NARRATIVE_INFO.reset();
		// As in CLEAR, the primitive long fields are set back by direct assignment to 0.
		_FILE__SUFFIX__DEBUG__LEN	= 0;
		_RULE_DESC.reset();
		_AS_VAR		= 0;
		_DISCREPANCY_VAL		= 0;
		_ACK_AMT.reset();
		_RMDIR__CMD.reset();
		_Y_FLD_NO.reset();
		_COMP_CODE.reset();
		_TEXT_CONVERT.reset();
		_MOVE__CMD.reset();
		_REPLACE_TEXT.reset();
		_AMEND_INS_VAL.reset();
		_START_FIELD.reset();
		_ID_APPLICATION_DEFAULT.reset();
		_QUERIES_POS.reset();
		_TEXT_TO_REMOVE.reset();
		_NEW_ADD_CONDS.reset();
		_JBC__COMODIR.reset();
		_TYPE_TOTALS.reset();
		_tmp_ETEXT.reset();
		_BK_TO_BK_VAL.reset();
		_CONV_COUNT.reset();
		_INWARD_MESSAGE_TYPE.reset();
		_AVAIL_BY.reset();
		_IN_REC.reset();
		_Y_CUST.reset();
		_CHK_PAY_TYP.reset();
		_LAST_FIELD.reset();
		_AV_VAR.reset();
		_OFS_DATA.reset();
		_IN_MSG_TYPE.reset();
		_NO_OF_INWARD_MSG.reset();
		_ARR_COUNT.reset();
		_REVOC_TYPE.reset();
		_START_POINTER.reset();
		_NO_OF_701_MSG.reset();
		_WIN32.reset();
		_NO_OF_708_MSG.reset();
		_NEW_ARRAY.reset();
		_DIR__DELIM__CH.reset();
		_OFS_HEADER.reset();
		_DIR__SEP__CH.reset();
		_NEW_DESC_GOODS.reset();
		_NSV.reset();
		_APPL_CUST.reset();
		_CNT.reset();
		_END_POINTER.reset();
		_ERROR_COUNT = 0;
		_TRUE			= 0;
		_R_LC_TYPE.reset();
		_NEXT_DRAW.reset();
		_INC_CR_AMT.reset();
		_R_DRAWING_ARR.reset();
		_AVAIL_BY_FLD.reset();
		_R_SS.reset();
		_NEW_BK_TO_BK.reset();
		_LC_EXIST_ID.reset();
		_DR_ERR.reset();
		_APPL_NAME.reset();
		_NEW_DOC_REQ.reset();
		_LC_ETEXT.reset();
		_RM__CMD.reset();
		_APPL_RULE_CODE.reset();
		_INWARD_MESSAGE_REF.reset();
		_MSG_721	= 0;
		_NEW_NO_OF_LINES.reset();
		_GTS_VALUE.reset();
		_BK_TO_BK.reset();
		_SM_CTR.reset();
		_TYPE_ERR_TOT.reset();
		_Y_CUST_ID.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_CONV_CNT		= 0;
		_TYPE_LIST.reset();
		_FILE__SUFFIX__SO.reset();
		_MSG_711			= 0;
		_LINE_NOS.reset();
		_SM_COUNT.reset();
		_DISCREPANCY_COUNT.reset();
		_APPL_RULE_DESC.reset();
		_F_LETTER_OF_CREDIT.reset();
		_AMD_CNT.reset();
		_LC_ID.reset();
		_AVAILABLE_BY.reset();
		_AMEND_DRAW.reset();
		_R_DE_HEADER.reset();
		_Category.reset();
		_MSG_708				= 0;
		_IN_MSG_REF.reset();
		_LINE_VAL.reset();
		_MSG_701 			= 0;
		_AVAIL_POS.reset();
		_NEW_CONV_ARRAY.reset();
		_LC_ERR.reset();
		_POS.reset();
		_IB_ENABLED.reset();
		_PERCENT.reset();
		_FILE__SUFFIX__EL.reset();
		_AF_POS.reset();
		_exists.reset();
		_BANK.reset();
		_GET_TEXT_CONTENT.reset();
		_REPLACE_NULL.reset();
		_AVAIL_WITH.reset();
		_READ_ERR.reset();
		_customerKey.reset();
		_AMEND.reset();
		_DEC_AMOUNT.reset();
		_FALSE					= 0;
		_AMEND_INS_CNT.reset();
		_RERR.reset();
		_NO_OF_LINES.reset();
		_YLEN						= 0;
		_R_LC_REC.reset();
		_APPL_FLDS.reset();
		_L8_INSTALLED.reset();
		_CREATE_DRAW.reset();
		_I.reset();
		_LC_FIELD.reset();
		_AUTO_PROCESSING_IND.reset();
		_NO_OF_721_MSG.reset();
		_AVAL_BY.reset();
		_YSEL_ADDRESS.reset();
		_LC_TYPE.reset();
		_ANSWERS_POS.reset();
		_tmp.reset();
		_NMV.reset();
		_CUS_ID.reset();
		_NO_OF_710_MSG.reset();
		_BK_TO_BK_CNT.reset();
		_ORG_ARRAY.reset();
		_AMEND_ID.reset();
		_MKDIR__CMD.reset();
		_SWT_ERR.reset();
		_ADD_ID.reset();
		_LCAMD_NUM_ER.reset();
		_DEC_CR_AMT.reset();
		_FILE__SUFFIX__OBJ__LEN						= 0;
		_ARR_CNT.reset();
		_NULL__DEVICE.reset();
		_DIFF_LINE_IDX.reset();
		_R_LETTER_OF_CREDIT.reset();
		_COPY__CMD.reset();
		_PRETURN.reset();
		_LC_TYPE_ERR.reset();
		_ARR_VALUE.reset();
		_APP_IND.reset();
		_PROCESSED_COUNT				= 0;
		_LINE_IDX.reset();
		_AMEND_INS.reset();
		_OFS_NAME.reset();
		_TO__NULL.reset();
	}

}
