package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime state for one routine taking a single parameter, RE.STAT.LINE.BAL.ID. Each routine
 * variable is a public jVar field, except the counters held as long.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime
{
	public jVar _PASSED_CHAR;

	public jVar _Y_ENT_ID;

	public jVar _Y_FILE_PATH_REV;

	public jVar _Y_CLOSE_DATE;

	public jVar _Y_ASST_CONSOL_KEY;

	public jVar _Y_CR_MOVEMENT;

	public jVar _Y_FILE_ID;

	public jVar _SEL_CMD;

	public jVar _Y_SAP_ACC_NO;

	public jVar _Y_CR_MVMT_LCY;

	public jVar _LOCK_STATUS;

	public jVar _SOL3;

	public long _SOL2;

	public jVar _Y_SPEC_ENT_ID_CNT;

	public jVar _INT_DR_AMT;

	public jVar _R_RE_STAT_LINE_MVMT;

	public jVar _Y_BAL_DET;

	public jVar _Y_ENT_KEY_ID;

	public jVar _Y_PRFT_ENT_ID_TOT;

	public jVar _ERR;

	public jVar _R_STAT_REP_LINE;

	public jVar _RE_STAT_REP_LINE_ID;

	public jVar _Y_NEW_ENT_KEY_ID;

	public long _Y_MVMT_SEQ_NO;

	public jVar _MON_TP;

	public jVar _Y_AUX;

	public jVar _Y_DB_MVT_LCY_DEC_VAL;

	public jVar _SEL_LIST;

	public jVar _Y_SAP_TXN_COMP;

	public jVar _Y_DB_MOVEMENT;

	public jVar _INT_CR_AMT;

	public jVar _R_RE_STAT_LINE_CONT;

	public jVar _Y_SPEC_ENTRY_ID_POS;

	public jVar _Y_CATEG_ENTRY_ID_POS;

	public jVar _Y_INT_FIELD_VALUE;

	public jVar _R_REDO_INTRF_REP_LINE;

	public jVar _EX_PC;

	public jVar _Y_STMT_ENT_ID_TOT;

	public jVar _Y_DB_MVMT_LCY;

	public jVar _RE_STAT_LINE_BAL_ID;

	public long _ANS;

	public jVar _INT_CODE;

	public jVar _Y_FILE_ID_REV;

	public jVar _RE_CONSOL_SPEC_ENT_KEY_ERR;

	public jVar _RE_STAT_REP_ID;

	public jVar _Y_PARAM_DETAILS_LIST;

	public jVar _Y_LINE_CONT_COM;

	public jVar _Y_PRFT_CONSOL_ID;

	public jVar _R_RE_CONSOL_STMT_ENT_KEY;

	public jVar _R_RE_CONSOL_SPEC_ENT_KEY;

	public jVar _Y_CR_MVT_DEC_VAL;

	public jVar _Y_STMT_ENTRY_ID;

	public jVar _RE_CONSOL_PROFIT_ERR;

	public jVar _Y_BAL_NAME;

	public jVar _BAT_TOT;

	public jVar _Y_PRFT_ENT_ID_CNT;

	public jVar _Y_ENTRY_INDICATOR;

	public jVar _INFO_OR;

	public jVar _Y_CR_MVT_INT_VAL;

	public jVar _GIT_MAP_VALUE;

	public jVar _Y_RE_STAT_LINE_BAL_CUR;

	public jVar _FMT_CR_DEC_MVMT;

	public jVar _ACCT_STATUS;

	public jVar _EB_CONT_ERROR;

	public jVar _R_RE_CONSOL_PROFIT;

	public jVar _PASSED_NO;

	public jVar _Y_SP_COMPANY_LIST_TOT;

	public jVar _Y_COMPANY_LINE_POS;

	public jVar _Y_SIB_ACC_NO;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _Y_BAL_ACC_NO;

	public jVar _Y_DB_MVMT;

	public jVar _STAT_REP_LINE_ERR;

	public jVar _Y_DB_MVT_DEC_VAL;

	public jVar _BAT_NO;

	public jVar _NO_OF_REC;

	public jVar _Y_STMT_ENT_ID_CNT;

	public jVar _Y_DB_MVT_LCY_INT_VAL;

	public jVar _Y_FILE_PATH_NOR;

	public jVar _ID_PROC;

	public jVar _Y_PRFT_CONSOL_KEY;

	public jVar _Y_FIRST_FIELD_VALUE;

	public jVar _RE_CONSOL_STMT_ENT_KEY_ERR;

	public jVar _Y_D_ENT_KEY;

	public jVar _FMT_DB_DEC_MVMT_LCY;

	public jVar _REC_CON;

	public jVar _CONSOL_KEY_TEMP;

	public jVar _RET_CODE;

	public jVar _Y_LINE_1;

	public jVar _Y_RE_CONSOL_SPEC_ENTRY_ID;

	public jVar _Y_NEW_PRFT_CONSOL_ID;

	public jVar _Y_CR_MVMT;

	public jVar _FMT_DB_DEC_MVMT;

	public jVar _EX_USER;


	/**
	 * Resets every variable so the instance can be run again. The long fields have no CLEAR, so
	 * they are set back to zero instead.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ENT_ID.CLEAR();
		_Y_FILE_PATH_REV.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_Y_ASST_CONSOL_KEY.CLEAR();
		_Y_CR_MOVEMENT.CLEAR();
		_Y_FILE_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SAP_ACC_NO.CLEAR();
		_Y_CR_MVMT_LCY.CLEAR();
		_LOCK_STATUS.CLEAR();
		_SOL3.CLEAR();
		_SOL2 = 0L;
		_Y_SPEC_ENT_ID_CNT.CLEAR();
		_INT_DR_AMT.CLEAR();
		_R_RE_STAT_LINE_MVMT.CLEAR();
		_Y_BAL_DET.CLEAR();
		_Y_ENT_KEY_ID.CLEAR();
		_Y_PRFT_ENT_ID_TOT.CLEAR();
		_ERR.CLEAR();
		_R_STAT_REP_LINE.CLEAR();
		_RE_STAT_REP_LINE_ID.CLEAR();
		_Y_NEW_ENT_KEY_ID.CLEAR();
		_Y_MVMT_SEQ_NO = 0L;
		_MON_TP.CLEAR();
		_Y_AUX.CLEAR();
		_Y_DB_MVT_LCY_DEC_VAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_SAP_TXN_COMP.CLEAR();
		_Y_DB_MOVEMENT.CLEAR();
		_INT_CR_AMT.CLEAR();
		_R_RE_STAT_LINE_CONT.CLEAR();
		_Y_SPEC_ENTRY_ID_POS.CLEAR();
		_Y_CATEG_ENTRY_ID_POS.CLEAR();
		_Y_INT_FIELD_VALUE.CLEAR();
		_R_REDO_INTRF_REP_LINE.CLEAR();
		_EX_PC.CLEAR();
		_Y_STMT_ENT_ID_TOT.CLEAR();
		_Y_DB_MVMT_LCY.CLEAR();
		_RE_STAT_LINE_BAL_ID.CLEAR();
		_ANS = 0L;
		_INT_CODE.CLEAR();
		_Y_FILE_ID_REV.CLEAR();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.CLEAR();
		_RE_STAT_REP_ID.CLEAR();
		_Y_PARAM_DETAILS_LIST.CLEAR();
		_Y_LINE_CONT_COM.CLEAR();
		_Y_PRFT_CONSOL_ID.CLEAR();
		_R_RE_CONSOL_STMT_ENT_KEY.CLEAR();
		_R_RE_CONSOL_SPEC_ENT_KEY.CLEAR();
		_Y_CR_MVT_DEC_VAL.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_RE_CONSOL_PROFIT_ERR.CLEAR();
		_Y_BAL_NAME.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_PRFT_ENT_ID_CNT.CLEAR();
		_Y_ENTRY_INDICATOR.CLEAR();
		_INFO_OR.CLEAR();
		_Y_CR_MVT_INT_VAL.CLEAR();
		_GIT_MAP_VALUE.CLEAR();
		_Y_RE_STAT_LINE_BAL_CUR.CLEAR();
		_FMT_CR_DEC_MVMT.CLEAR();
		_ACCT_STATUS.CLEAR();
		_EB_CONT_ERROR.CLEAR();
		_R_RE_CONSOL_PROFIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SP_COMPANY_LIST_TOT.CLEAR();
		_Y_COMPANY_LINE_POS.CLEAR();
		_Y_SIB_ACC_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_BAL_ACC_NO.CLEAR();
		_Y_DB_MVMT.CLEAR();
		_STAT_REP_LINE_ERR.CLEAR();
		_Y_DB_MVT_DEC_VAL.CLEAR();
		_BAT_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_STMT_ENT_ID_CNT.CLEAR();
		_Y_DB_MVT_LCY_INT_VAL.CLEAR();
		_Y_FILE_PATH_NOR.CLEAR();
		_ID_PROC.CLEAR();
		_Y_PRFT_CONSOL_KEY.CLEAR();
		_Y_FIRST_FIELD_VALUE.CLEAR();
		_RE_CONSOL_STMT_ENT_KEY_ERR.CLEAR();
		_Y_D_ENT_KEY.CLEAR();
		_FMT_DB_DEC_MVMT_LCY.CLEAR();
		_REC_CON.CLEAR();
		_CONSOL_KEY_TEMP.CLEAR();
		_RET_CODE.CLEAR();
		_Y_LINE_1.CLEAR();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.CLEAR();
		_Y_NEW_PRFT_CONSOL_ID.CLEAR();
		_Y_CR_MVMT.CLEAR();
		_FMT_DB_DEC_MVMT.CLEAR();
		_Y_DB_MVT_INT_VAL.CLEAR();
		_Y_SAP_COST_CENTER.CLEAR();
		_R_RE_STAT_LINE_MVMT_LIST.CLEAR();
		_EX_USER.CLEAR();
		_Y_IS_CONTINGENT.CLEAR();
		_BAL_DR_AMT.CLEAR();
		_Y_SPEC_ENT_ID_TOT.CLEAR();
		_ADDRESS_ID.CLEAR();
		_Y_INT_NAME.CLEAR();
		_Y_INT_DET.CLEAR();
		_Y_DB_MVT_LCY.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_ID_MVMT_FIRST.CLEAR();
		_Y_CR_MVT_LCY_DEC_VAL.CLEAR();
		_Y_STMT_ENTRY_ID_POS.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_LF.CLEAR();
		_Y_ACT_ACCOUNT.CLEAR();
		_Y_CR_MVT_LCY.CLEAR();
		_Y_ID_MVMT.CLEAR();
		_Y_DET_ENT_KEY.CLEAR();
		_Y_FT_OUT_LIST.CLEAR();
		_Y_SP_COMPANY_LIST_CNT.CLEAR();
		_BAL_CR_AMT.CLEAR();
		_FMT_CR_DEC_MVMT_LCY.CLEAR();
		_Y_FILE_ID_NOR.CLEAR();
		_DESC.CLEAR();
		_Y_INT_ACC_NO.CLEAR();
		_Y_CR_MVT_LCY_INT_VAL.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
	}

	/**
	 * Releases each jVar held by this instance. The long fields are zeroed because they hold
	 * nothing to release.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ENT_ID.release();
		_Y_FILE_PATH_REV.release();
		_Y_CLOSE_DATE.release();
		_Y_ASST_CONSOL_KEY.release();
		_Y_CR_MOVEMENT.release();
		_Y_FILE_ID.release();
		_SEL_CMD.release();
		_Y_SAP_ACC_NO.release();
		_Y_CR_MVMT_LCY.release();
		_LOCK_STATUS.release();
		_SOL3.release();
		_SOL2 = 0L;
		_Y_SPEC_ENT_ID_CNT.release();
		_INT_DR_AMT.release();
		_R_RE_STAT_LINE_MVMT.release();
		_Y_BAL_DET.release();
		_Y_ENT_KEY_ID.release();
		_Y_PRFT_ENT_ID_TOT.release();
		_ERR.release();
		_R_STAT_REP_LINE.release();
		_RE_STAT_REP_LINE_ID.release();
		_Y_NEW_ENT_KEY_ID.release();
		_Y_MVMT_SEQ_NO = 0L;
		_MON_TP.release();
		_Y_AUX.release();
		_Y_DB_MVT_LCY_DEC_VAL.release();
		_SEL_LIST.release();
		_Y_SAP_TXN_COMP.release();
		_Y_DB_MOVEMENT.release();
		_INT_CR_AMT.release();
		_R_RE_STAT_LINE_CONT.release();
		_Y_SPEC_ENTRY_ID_POS.release();
		_Y_CATEG_ENTRY_ID_POS.release();
		_Y_INT_FIELD_VALUE.release();
		_R_REDO_INTRF_REP_LINE.release();
		_EX_PC.release();
		_Y_STMT_ENT_ID_TOT.release();
		_Y_DB_MVMT_LCY.release();
		_ANS = 0L;
		_INT_CODE.release();
		_Y_FILE_ID_REV.release();
		_RE_CONSOL_SPEC_ENT_KEY_ERR.release();
		_RE_STAT_REP_ID.release();
		_Y_PARAM_DETAILS_LIST.release();
		_Y_LINE_CONT_COM.release();
		_Y_PRFT_CONSOL_ID.release();
		_R_RE_CONSOL_STMT_ENT_KEY.release();
		_R_RE_CONSOL_SPEC_ENT_KEY.release();
		_Y_CR_MVT_DEC_VAL.release();
		_Y_STMT_ENTRY_ID.release();
		_RE_CONSOL_PROFIT_ERR.release();
		_Y_BAL_NAME.release();
		_BAT_TOT.release();
		_Y_PRFT_ENT_ID_CNT.release();
		_Y_ENTRY_INDICATOR.release();
		_INFO_OR.release();
		_Y_CR_MVT_INT_VAL.release();
		_GIT_MAP_VALUE.release();
		_Y_RE_STAT_LINE_BAL_CUR.release();
		_FMT_CR_DEC_MVMT.release();
		_ACCT_STATUS.release();
		_EB_CONT_ERROR.release();
		_R_RE_CONSOL_PROFIT.release();
		_PASSED_NO.release();
		_Y_SP_COMPANY_LIST_TOT.release();
		_Y_COMPANY_LINE_POS.release();
		_Y_SIB_ACC_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_Y_BAL_ACC_NO.release();
		_Y_DB_MVMT.release();
		_STAT_REP_LINE_ERR.release();
		_Y_DB_MVT_DEC_VAL.release();
		_BAT_NO.release();
		_NO_OF_REC.release();
		_Y_STMT_ENT_ID_CNT.release();
		_Y_DB_MVT_LCY_INT_VAL.release();
		_Y_FILE_PATH_NOR.release();
		_ID_PROC.release();
		_Y_PRFT_CONSOL_KEY.release();
		_Y_FIRST_FIELD_VALUE.release();
		_RE_CONSOL_STMT_ENT_KEY_ERR.release();
		_Y_D_ENT_KEY.release();
		_FMT_DB_DEC_MVMT_LCY.release();
		_REC_CON.release();
		_CONSOL_KEY_TEMP.release();
		_RET_CODE.release();
		_Y_LINE_1.release();
		_Y_RE_CONSOL_SPEC_ENTRY_ID.release();
		_Y_NEW_PRFT_CONSOL_ID.release();
		_Y_CR_MVMT.release();
		_FMT_DB_DEC_MVMT.release();
		_Y_DB_MVT_INT_VAL.release();
		_Y_SAP_COST_CENTER.release();
		_R_RE_STAT_LINE_MVMT_LIST.release();
		_EX_USER.release();
		_Y_IS_CONTINGENT.release();
		_BAL_DR_AMT.release();
		_Y_SPEC_ENT_ID_TOT.release();
		_ADDRESS_ID.release();
		_Y_INT_NAME.release();
		_Y_INT_DET.release();
		_Y_DB_MVT_LCY.release();
		_Y_CATEG_ENTRY_ID.release();
		_Y_ID_MVMT_FIRST.release();
		_Y_CR_MVT_LCY_DEC_VAL.release();
		_Y_STMT_ENTRY_ID_POS.release();
		_Y_FILE_PATH.release();
		_LF.release();
		_Y_ACT_ACCOUNT.release();
		_Y_CR_MVT_LCY.release();
		_Y_ID_MVMT.release();
		_Y_DET_ENT_KEY.release();
		_Y_FT_OUT_LIST.release();
		_Y_SP_COMPANY_LIST_CNT.release();
		_BAL_CR_AMT.release();
		_FMT_CR_DEC_MVMT_LCY.release();
		_Y_FILE_ID_NOR.release();
		_DESC.release();
		_Y_INT_ACC_NO.release();
		_Y_CR_MVT_LCY_INT_VAL.release();
		_INFO_DE.release();
		_INT_TYPE.release();
	}

	/**
	 * Plain GOSUB always checks the call stack before running the label.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Runs the given label, checking the call stack first when asked to
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// Stays -1 when the label matches no case, so check receives -1 for an unknown label.
		int returnState = -1;
		if (checkCallStack)
		{
			try
			{
				// The call-stack tag is "-gs:" plus the label name, e.g. label 2 gives
				// "-gs:GET_SAP_ACCOUNT_NUMBER". Labels without a name give just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed stack check marks the session state as -3. It also forces the label to
				// -3, so the switch below runs nothing and check receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				returnState = -3;
			}
		}
		// Only label 0 dispatches, to main(). Every other label, including the named ones, falls
		// to default and runs nothing.
		switch (label)
		{
			case 0:
				returnState = main();
				break;
			default:
				break;
		}
		// Runs on every path, so a failed stack check, an unknown label and a normal return all
		// pass through check.
		check(returnState);
	}

	/**
	 * Same dispatch as GOSUB, but it never checks the call stack, so it cannot produce the -3
	 * state.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used only in the call-stack tag. Labels 0 and 33, and any
	 * unlisted number, return the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "FMT_CR_MVMT_LCY";
		if (label == 2)
			return "GET_SAP_ACCOUNT_NUMBER";
		if (label == 3)
			return "CHECK_ACCOUNT_STATUS";
		if (label == 4)
			return "FMT_CR_MVMT";
		if (label == 5)
			return "DB_MOVEMENT_AL";
		if (label == 6)
			return "PROCESS_ALL_CATEG_ENT_KEYS";
		if (label == 7)
			return "GET_SPEC_DETAILS";
		if (label == 8)
			return "FMT_DB_MVMT_LCY";
		if (label == 9)
			return "NORMAL_PROCESS";
		if (label == 10)
			return "PROCESS_ALL_SPEC_ENT_KEYS";
		if (label == 11)
			return "PROCESS_STMT_TYPE";
		if (label == 12)
			return "PROCESS_ALL_STMT_ENT_KEYS";
		if (label == 13)
			return "GET_STMT_DETAILS";
		if (label == 14)
			return "WRITE_REVAL_PROCESS";
		if (label == 15)
			return "PROCESS_PRFT_CONSOL_KEYS";
		if (label == 16)
			return "CR_MOVEMENT_AL";
		if (label == 17)
			return "FMT_DB_MVMT";
		if (label == 18)
			return "PROCESS_DB_MVMNT_REV";
		if (label == 19)
			return "REVAL_PROCESS";
		if (label == 20)
			return "PROCESS_CATEG_ENT_KEY";
		if (label == 21)
			return "GET_LOCK_AMT_DETAILS";
		if (label == 22)
			return "GET_CATEG_DETAILS";
		if (label == 23)
			return "READ_MVMT";
		if (label == 24)
			return "WRITE_DATA_TO_SESSION_FILES";
		if (label == 25)
			return "PROCESS_CR_MVMNT_REV";
		if (label == 26)
			return "PROCESS_SPEC_ENT_KEY";
		if (label == 27)
			return "INIT_PARA";
		if (label == 28)
			return "LOG_ERROR_C22";
		if (label == 29)
			return "PROCESS_ASST_TYPE";
		if (label == 30)
			return "PROCESS_PARA";
		if (label == 31)
			return "PROCESS_PRFT_TYPE";
		if (label == 32)
			return "WRITE_NORMAL_PROCESS";
		if (label == 34)
			return "PROCESS_STMT_ENT_KEY";
		return "";
	}

	/**
	 * Built lazily into a shared field that getParamListStatic also fills. Both write the same
	 * single name, so whichever runs first gives an equal result.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RE.STAT.LINE.BAL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Position must match getParamList: index 0 is the RE.STAT.LINE.BAL.ID value.
		return new jVar[] {_RE_STAT_LINE_BAL_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_ = new String[1];
			_paramList_[0] = "RE.STAT.LINE.BAL.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structure names declared as public marker fields on this class or its
	 * supertypes. getFields gives no fixed order, so the order of the list is not guaranteed.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Only fields with this exact prefix count. The rest of the name after the prefix is
			// the structure name.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The field mark goes only between entries, so one match gives no separator. No
				// match gives an empty value.
				if (!first)
					list.append(sFM);
				first = false;
				// Underscores in the rest of the name become dots, e.g. a field named
				// "_h__i__d__d__e__n__fields_RE_STAT" adds "RE.STAT".
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

}
