package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32. Each public jVar
 * field holds one routine variable: the dots in the BASIC name become underscores and a leading
 * underscore is added, so Y.CCY.LIST lives in _Y_CCY_LIST.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _Y_CASH_CATEG;
	public jVar _Y_CAACC_POS;
	public jVar _YAZ_ACC_REF;
	public jVar _Y_CASH_POS;
	public jVar _Y_CURRENT_CATEG;
	public jVar _SEL_ERR_MAIN;
	public jVar _F_REDO_ADMIN_CHQ_PARAM;
	public jVar _YTT_CO_CODE;
	public jVar _Y_CASH_TXN_TYPE;
	public jVar _Y_TT_TXN_CODE;
	public jVar _TELLER_ID;
	public jVar _SEL_LIST_TT;
	public jVar _Y_CASH_CODE_FLAG;
	public jVar _Y_ADD_AMT;
	public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _FN_ACCOUNT;
	public jVar _TELL_PARAM_ERR;
	public jVar _R_ACC1;
	public jVar _YOVERRIDE;
	public jVar _YTILL_USER;
	public jVar _YTELLER_ID;
	public jVar _YTT_MARKER;
	public jVar _ACCOUNT_ID;
	public jVar _FN_ACCOUNT_HST;
	public jVar _Y_CHQ_DEP_FLAG;
	public jVar _R_TELLER_ID;
	public jVar _YAC_SHORTAGE;
	public jVar _REDO_ADMIN_CHQ_PARAM_ID;
	public jVar _LOC_L_TT_POS_AUTHNM_POS;
	public jVar _Y_TT_ID_CUR;
	public jVar _YTILL_COCODE;
	public jVar _FN_TELLER_ID_NAU;
	public jVar _TELL_ID_NAU_ERR;
	public jVar _Y_T24_REF;
	public jVar _TELLER_ER;
	public jVar _FN_TELLER;
	public jVar _Y_SAVINGS_CATEG;
	public jVar _Y_CURRENT_AC;
	public jVar _ACCOUNT_IDH;
	public jVar _FN_TELLER_ID;
	public jVar _LOC_L_TT_MET_OF_PAY_POS;
	public jVar _Y_TEL_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _APPL_ARRAY;
	public jVar _ERR_AC;
	public jVar _YTT_PARTY_NME;
	public jVar _Y_CHQ_POS;
	public jVar _Y_TTID_OVERRIDE;
	public jVar _YSAV_ACCT;
	public jVar _ACCOUNT_ER;
	/**
	 * Flags like this one are plain longs rather than jVar, so release() sets them back to 0
	 * instead of calling release() on them.
	 */
	public long _Y_BUYME_CASH;
	public jVar _F_REDO_MANAGER_CHQ_PARAM;
	public jVar _Y_TFR_DEP_FLAG;
	public jVar _Y_SAVINGS_AC;
	public jVar _Y_CHQ_CODE_FLAG;
	public jVar _REDO_ADMIN_CHQ_PARAM_ER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_CUR_POS;
	public jVar _LOC_L_TT_TRANS_AMT;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _Y_TT_CCY;
	public jVar _F_TELLER_PARAMETER;
	public jVar _Y_OVE_TXN;
	public jVar _Y_TELLER_POS;
	public jVar _Y_CHQ_TXN_TYPE;
	public jVar _LOC_TT_POS_ACC_REF;
	public jVar _Y_CASH_TXN_CODE;
	public jVar _Y_TXN_POS;
	public jVar _Y_CCY_POS;
	public jVar _F_ACCOUNT_HST;
	public jVar _LOC_L_CREDIT_AMOUNT_POS;
	public jVar _Y_TTID_OV;
	public jVar _Y_APP;
	public jVar _F_TELLER_ID_NAU;
	public jVar _LOC_L_DEBIT_AMOUNT_POS;
	public jVar _F_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _OV_POSN2;
	public jVar _YFT_CO_CODE;
	public jVar _OV_POSN1;
	public jVar _SEL_LIST_MAIN;
	public jVar _Y_CURRENCY;
	public jVar _LOC_T24_FS_REF;
	public jVar _Y_TT_AMT;
	public jVar _F_TELLER_ID;
	public jVar _SEL_ERR_FT;
	public jVar _Y_TELLER_ID;
	public jVar _FN_REDO_ADMIN_CHQ_PARAM;
	public jVar _Y_OVE_CCY;
	public jVar _YTT_MET_PAY;
	public jVar _NO_OF_REC_FT;
	public jVar _Y_TFR_TXN_TYPE;
	public jVar _Y_CNT_COMPA;
	public jVar _TT_IDOV;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _F_ACCOUNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _Y_TT_LIST;
	public jVar _YCUST;
	/**
	 * Clears every routine variable. Any variable added to the class needs a matching line here:
	 * release() for a jVar, or a reset to 0 for a long.
	 */
	public void release( ) {
		_PASSED_CHAR.release();
		_Y_CASH_CATEG.release();
		_Y_CAACC_POS.release();
		_YAZ_ACC_REF.release();
		_Y_CASH_POS.release();
		_Y_CURRENT_CATEG.release();
		_SEL_ERR_MAIN.release();
		_F_REDO_ADMIN_CHQ_PARAM.release();
		_YTT_CO_CODE.release();
		_Y_CASH_TXN_TYPE.release();
		_Y_TT_TXN_CODE.release();
		_TELLER_ID.release();
		_SEL_LIST_TT.release();
		_Y_CASH_CODE_FLAG.release();
		_Y_ADD_AMT.release();
		_FN_CERTIFIED_CHEQUE_PARAMETER.release();
		_FN_ACCOUNT.release();
		_TELL_PARAM_ERR.release();
		_R_ACC1.release();
		_YOVERRIDE.release();
		_YTILL_USER.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_CHQ_DEP_FLAG.release();
		_R_TELLER_ID.release();
		_YAC_SHORTAGE.release();
		_REDO_ADMIN_CHQ_PARAM_ID.release();
		_LOC_L_TT_POS_AUTHNM_POS.release();
		_Y_TT_ID_CUR.release();
		_YTILL_COCODE.release();
		_FN_TELLER_ID_NAU.release();
		_TELL_ID_NAU_ERR.release();
		_Y_T24_REF.release();
		_TELLER_ER.release();
		_FN_TELLER.release();
		_Y_SAVINGS_CATEG.release();
		_Y_CURRENT_AC.release();
		_ACCOUNT_IDH.release();
		_FN_TELLER_ID.release();
		_LOC_L_TT_MET_OF_PAY_POS.release();
		_Y_TEL_POS.release();
		_R_FUNDS_TRANSFER.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_YTT_PARTY_NME.release();
		_Y_CHQ_POS.release();
		_Y_TTID_OVERRIDE.release();
		_YSAV_ACCT.release();
		_ACCOUNT_ER.release();
		_Y_BUYME_CASH = 0;
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_Y_TFR_DEP_FLAG.release();
		_Y_SAVINGS_AC.release();
		_Y_CHQ_CODE_FLAG.release();
		_REDO_ADMIN_CHQ_PARAM_ER.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_CUR_POS.release();
		_LOC_L_TT_TRANS_AMT.release();
		_FN_ACCOUNT_CLASS.release();
		_Y_TT_CCY.release();
		_F_TELLER_PARAMETER.release();
		_Y_OVE_TXN.release();
		_Y_TELLER_POS.release();
		_Y_CHQ_TXN_TYPE.release();
		_LOC_TT_POS_ACC_REF.release();
		_Y_CASH_TXN_CODE.release();
		_Y_TXN_POS.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_Y_TTID_OV.release();
		_Y_APP.release();
		_F_TELLER_ID_NAU.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_F_CERTIFIED_CHEQUE_PARAMETER.release();
		_OV_POSN2.release();
		_YFT_CO_CODE.release();
		_OV_POSN1.release();
		_SEL_LIST_MAIN.release();
		_Y_CURRENCY.release();
		_LOC_T24_FS_REF.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_SEL_ERR_FT.release();
		_Y_TELLER_ID.release();
		_FN_REDO_ADMIN_CHQ_PARAM.release();
		_Y_OVE_CCY.release();
		_YTT_MET_PAY.release();
		_NO_OF_REC_FT.release();
		_Y_TFR_TXN_TYPE.release();
		_Y_CNT_COMPA.release();
		_TT_IDOV.release();
		_ACCOUNT_CLASS_ID.release();
		_F_ACCOUNT.release();
		_F_ACCOUNT_CLASS.release();
		_Y_TT_LIST.release();
		_YCUST.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_Y_T24_ALL_REFERENCE.release();
		_Y_TT_POS.release();
		_Y_OVE_AMT.release();
		_ERR_FUNDS_TRANS.release();
		_TELL_ID_ERR.release();
		_Y_AMT_LOC_VAL.release();
		_REDO_MANAGER_CHQ_PARAM_ID.release();
		_LOC_TT_CCARD_ACC_NO_POS.release();
		_SEL_LIST_FT.release();
		_Y_CACC_POS.release();
		_Y_TT_ADJ_CUR_1.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_YFST_FLG = 0;
		_Y_CHQ_TXN_CODE.release();
		_Y_TFR_POS.release();
		_ACCOUNT_CLASS_ER.release();
		_FLD_POS.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_Y_SAVE_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_AMT_REQ.release();
		_R_ACCOUNT_CLASS.release();
		_SEL_CMD_MAIN.release();
		_LOC_L_TT_PARTY_NAME_POS.release();
		_TTOV_POS.release();
		_Y_VM_POS.release();
		_REDO_MANAGER_CHQ_PARAM_ER.release();
		_CERTIFIED_CHEQUE_PARAMETER_ID.release();
		_Y_DIV_F = 0;
		_Y_CURR_POS.release();
		_Y_COMP_CNT.release();
		_F_TELLER.release();
		_YSAV_ACCT1.release();
		_Y_TFR_TXN_CODE.release();
		_Y_CASH_DEP_FLAG.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_AMT_FCY.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_FN_TELLER_PARAMETER.release();
		_LOC_TT_CCARD_NO_POS.release();
		_SEL_FT_CMD.release();
		_YCONT_FLG.release();
		_Y_TT_TXN_CODES.release();
		_Y_TFR_CODE_FLAG.release();
		_R_TELLER_ID_NAU.release();
		_Y_CUS_ACC_FLAG.release();
		_Y_TT_PARAM_REC.release();
		_Y_TT_ADJ_CUR.release();
		_CERTIFIED_CHEQUE_PARAMETER_ER.release();
		_NO_OF_REC_MAIN.release();
		_YTT_COMP_NME.release();
		_F_FUNDS_TRANSFER.release();
		_Y_BUYME_CHQ = 0;
		_YAZ_DP_NREINV.release();
		_R_TELLER_PARAMETER.release();
	}
	protected void GOSUB( int nextStatement ) {
		GOSUB( nextStatement, true );
	}
	/**
	 * Runs one labelled section. When goBack is set, "-gs:" plus the label name goes to
	 * checkCallStack first. If that check fails, the state becomes -3, which no case matches, so
	 * main() is skipped and check() receives -3.
	 */
	protected void GOSUB( int nextStatement, boolean goBack ) {
		int gosubReturn = -1;	// initialise to invalid value
		  if (goBack) {
			try {
				checkCallStack( "-gs:" + getLabelName(nextStatement) );
			} catch (Exception e) {
				nextStatement = -3;		// call stack check failed - switch to the error state
				session.setStateSubroutine(nextStatement);
				gosubReturn = -3;
			}
		}
		// Only section 0 is dispatched here. Any other number leaves gosubReturn at -1, or -3
		// after a failed check, and check() gets that value.
		switch ( nextStatement ) {
			case 0: gosubReturn= main( ); break;
			default: break;
		}
		check( gosubReturn );
	}
	/**
	 * Does the same dispatch as GOSUB but without the call stack check.
	 */
	protected void CB( int nextStatement ) {
		GOSUB( nextStatement, false );
	}

	/**
	 * Maps a section number to the BASIC label name used in the call stack entry. Numbers run from
	 * 1 to 39 with 22 missing. Section 22, section 0 and any other number give an empty name, so
	 * section 0 is recorded as just "-gs:".
	 */
	private String getLabelName(int nextStatement) {
	String labelName = "";
		if (nextStatement == 1) {
			labelName = "CHECK_SAVING_DEPOSITS";
		} else if (nextStatement == 2) {
			labelName = "READ_ACCOUNT";
		} else if (nextStatement == 3) {
			labelName = "CHK_TT_DEPTFR_CNT";
		} else if (nextStatement == 4) {
			labelName = "READ_REDO_MANAGER_CHQ_PARAM";
		} else if (nextStatement == 5) {
			labelName = "CHECK_TFS_AZ";
		} else if (nextStatement == 6) {
			labelName = "GET_TTID_OVERRIDES";
		} else if (nextStatement == 7) {
			labelName = "READ_CERTIFIED_CHEQUE_PARAMETER";
		} else if (nextStatement == 8) {
			labelName = "GET_CHEQUE_DETAILS";
		} else if (nextStatement == 9) {
			labelName = "CHEK_TERM_INST";
		} else if (nextStatement == 10) {
			labelName = "FMT_TT_OVE";
		} else if (nextStatement == 11) {
			labelName = "GET_OTHER_INCOMES";
		} else if (nextStatement == 12) {
			labelName = "GET_CATEGORY_DETAILS";
		} else if (nextStatement == 13) {
			labelName = "GET_OVERTAGE_CCYAMT";
		} else if (nextStatement == 14) {
			labelName = "READ_REDO_ADMIN_CHQ_PARAM";
		} else if (nextStatement == 15) {
			labelName = "READ_FUNDS_TRANS";
		} else if (nextStatement == 16) {
			labelName = "CREDIT_ADJUSTMENT";
		} else if (nextStatement == 17) {
			labelName = "GET_BUY_CURRENCY";
		} else if (nextStatement == 18) {
			labelName = "AMEND_ARRAY_CRD_ADJ";
		} else if (nextStatement == 19) {
			labelName = "PROCESS_PARA";
		} else if (nextStatement == 20) {
			labelName = "GET_SAV_CURR_DETAILS";
		} else if (nextStatement == 21) {
			labelName = "GET_TTID_OVERR_UPDATE";
		} else if (nextStatement == 23) {
			labelName = "OPEN_PARA";
		} else if (nextStatement == 24) {
			labelName = "GET_TT_DETAILS";
		} else if (nextStatement == 25) {
			labelName = "GET_TXN_CODE_DETAILS";
		} else if (nextStatement == 26) {
			labelName = "GET_LOAN_PAYMNTS_DETAILS";
		} else if (nextStatement == 27) {
			labelName = "READ_TELLER";
		} else if (nextStatement == 28) {
			labelName = "GET_TELLER_ID_OVERAGE";
		} else if (nextStatement == 29) {
			labelName = "GET_FT_DETAILS";
		} else if (nextStatement == 30) {
			labelName = "GET_CASH_FROM_TELLER";
		} else if (nextStatement == 31) {
			labelName = "CHECK_TT_CUS_ACCOUNT";
		} else if (nextStatement == 32) {
			labelName = "GET_THIRD_PARTY_PAYMENTS";
		} else if (nextStatement == 33) {
			labelName = "READ_ACCOUNT_CLASS";
		} else if (nextStatement == 34) {
			labelName = "UPDATE_SAV_CUR_DETAILS";
		} else if (nextStatement == 35) {
			labelName = "GET_CCARD_PAYMENT_DETAILS";
		} else if (nextStatement == 36) {
			labelName = "CHECK_SAVE_CURR_CATEG";
		} else if (nextStatement == 37) {
			labelName = "FORM_SEL_CMD";
		} else if (nextStatement == 38) {
			labelName = "FIND_MULTI_LOCAL_REF";
		} else if (nextStatement == 39) {
			labelName = "AMEND_FINAL_ARRAY";
		} else {
			labelName = "";
		}
		return labelName;
	}

	/**
	 * Names of the six routine arguments, in call order. The array is filled only once and is
	 * shared with getParamListStatic(), so both methods must list the same names in the same order
	 * as getParams().
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.COMPANY.LIST";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "SET.CUR";
			_paramList_[5] = "Y.DUP.CUR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call. Position i holds the variable for name i of
	 * getParamList(); for example, index 3 is Y.FINAL.ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "R.REDO.H.TELLER.TXN.CODES";
			_paramList_[2] = "Y.COMPANY.LIST";
			_paramList_[3] = "Y.FINAL.ARRAY";
			_paramList_[4] = "SET.CUR";
			_paramList_[5] = "Y.DUP.CUR";
		}
		return _paramList_;
	}

	/**
	 * Lists the record layouts declared on this class as public fields whose names start with the
	 * prefix below. The prefix is dropped and underscores become dots, so a field ending in
	 * _F_ACCOUNT gives "F.ACCOUNT". Names are joined by the field mark sFM, with no leading or
	 * trailing mark, and the result is empty when no such field exists. The order follows
	 * Class.getFields(), which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder fileList = new StringBuilder();
		boolean done = true;
		for (java.lang.reflect.Field f : allFields) {
			if (f.getName().startsWith(FIELD_PREFIX)) {
				// done is true only before the first match, so the separator goes between names
				// only.
				if (!done) {
					fileList.append(sFM);
				}
				done = false;
				fileList.append(f.getName().substring(FIELD_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fileList.toString());
	}

	/**
	 * Reverse of getDataStructureNames(): dots in the file name become underscores to find the
	 * field. That field must be static, because it is read with get(null). Any lookup or cast
	 * failure is swallowed and gives an empty result, the same as a layout with no fields.
	 */
	public jVar getDataStructureFields( Object fn ) {
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		String fileName = fn.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field fields = this.getClass().getField(FIELD_PREFIX + fileName.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[])fields.get(null);
				boolean done = true;
				for (String name : fieldNames) {
					if (!done) {
						fieldList.append(sFM); 
					}
					done = false;
					fieldList.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Routines this one calls; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] temp = new String[6];
		temp[0] = "EB.READLIST";
		temp[1] = "CACHE.READ";
		temp[2] = "OPF";
		temp[3] = "MULTI.GET.LOC.REF";
		temp[4] = "EB.READ.HISTORY.REC";
		temp[5] = "F.READ";
		return temp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32.b";
	}

	/**
	 * Tab-separated build record. The instance and static versions return the same text and should
	 * change together.
	 */
	public String getCompileInfo() {
		return "1693976493974\t06 Sep 2023 10:31:33\tBuildUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976493974\t06 Sep 2023 10:31:33\tBuildUser01\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
