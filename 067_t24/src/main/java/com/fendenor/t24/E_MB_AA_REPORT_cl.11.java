package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the AA.ModelBank routine with the single parameter RET.LIST. Each public field
 * holds one of the routine's variables.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

	public jVar _THIS_TYPE;
	public jVar _AR_CNT;
	public jVar _interestMethod;
	public jVar _ERR;
	public jVar _FN_AA_OVER;
	public jVar _FN_ALT_ACCT;
	public jVar _INT_ACC;
	public long _FWD_LINE_DISP;
	public jVar _PROP_CLASS;
	public jVar _MOV_PRIN;
	public jVar _THIS_AAA_STATUS;
	public jVar _StmtId;
	public jVar _AAA_STATUS;
	public jVar _R_PUB;
	public jVar _detPOS;
	public jVar _CURR_PROPERTY_CLASS;
	public jVar _interestPropertyRecord;
	public jVar _FN_AA_ACTIVITY;
	public jVar _GL_CUSTOMER;
	public jVar _LAST_BAL_POS;
	public jVar _FN_CAT_ENT;
	public jVar _ARRPOS;
	public jVar _F_ORIG_AMT;
	public jVar _R_CAT_ENTRY;
	public jVar _NO_OF_ST_ENTS;
	public jVar _R_ACC;
	public jVar _ORIG_TXN_AMT;
	public jVar _F_BAL_TYPE;
	public jVar _PROP_CLS_LIST;
	public jVar _THIS_RET_LIST;
	public jVar _FWD_PRIN_BAL;
	public jVar _FN_CAT_ENT_DTL;
	public jVar _R_AA_ACTIVITY;
	public jVar _SPEC_ENTRY_FLAG;
	public jVar _TXN_ID;
	public jVar _ENTRY_ACCOUNT_NUMBER;
	public jVar _PREV_LINE;
	public jVar _RCustomer;
	public jVar _THIS_FROM_DATE;
	public jVar _FWD_UNC_DEBIT;
	public jVar _F_FWD_INT_BAL;
	public jVar _ID_POS;
	public jVar _F_THIS_PRIN;
	public jVar _THIS_PRIN;
	public jVar _CLASS_BAL_TYPES;
	public jVar _CHK_THIS_ACTION;
	public jVar _COMP_POS;
	public jVar _BAL_TYPES;
	public jVar _F_THIS_CHARGE;
	public jVar _BAL_REC;
	public jVar _ERR_AA_ACTIVITY_HISTORY_HIST;
	public jVar _THIS_BAL_TYPE;
	public jVar _ST_ID;
	public jVar _FIELD_POS;
	public jVar _F_THIS_INT;
	public jVar _RE_SPEC_ERROR;
	public jVar _THIS_CCY;
	public jVar _F_AAA_HIST;
	public jVar _F_FWD_PRIN_BAL;
	public jVar _RET_ARR;
	public jVar _FN_AA;
	public jVar _F_AA;
	public jVar _CNT_I;
	public jVar _CHG_ACC;
	public jVar _CHG_BAL_TYPES;
	public jVar _FWD_MOV_PRIN;
	public jVar _FN_STMT_ENTRY;
	public jVar _THIS_CLASS;
	public jVar _OVR_ID;
	public jVar _DATE_PUB;
	public long _DO_DELETE;
	public jVar _FN_BAL_TYPE;
	public jVar _R_STMT_ERR_DTL;
	public jVar _ALT_ACCT_ID;
	public jVar _STORE_ACTIVITY;
	public jVar _UNC_CREDIT;
	public jVar _FN_AAA_ACT;
	public jVar _F_FWD_MOV_PRIN;
	public jVar _NO_OVR;
	public jVar _THIS_INT;
	public jVar _FN_ACC;
	public jVar _STMT_FIELD;
	public jVar _R_AA_OVER;
	public jVar _PROP_CNT;
	public jVar _R_STMT_ERR;
	public jVar _ACCOUNT_POS;
	public jVar _RET_ERROR;
	public jVar _OVERDUE_AC;
	public jVar _F_AA_CLASS;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	public jVar _FWD_UNC_CREDIT;
	public jVar _THIS_DATE;
	public jVar _F_RE_CONSOL;
	public jVar _FN_STMT_ENTRY_DTL;
	public jVar _DOT_CNT;
	public jVar _CONSOL_VALUE;
	public jVar _AA_ERR;
	public jVar _PUB_ERR;
	public long _PROCESS_THIS_ACT;
	public jVar _DetailedStatement;
	public jVar _F_CAT_ENT;
	public jVar _SPEC_AMT;
	public jVar _F_AA_OVER;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _EXCLUDE_ACTIVITY;
	public jVar _ACC_NO;
	public jVar _FN_AAA_HIST;
	public jVar _REC;
	public jVar _R_AAA_HIST;
	public jVar _OVER_ERR;
	public jVar _interestProperty;
	public jVar _INT_BAL_TYPES;
	public jVar _THIS_ACTIVITY;
	public jVar _SPEC_REC;
	public jVar _THIS_PRE;

	/**
	 * Resets every routine variable. jVar fields are released, and long fields, which have no
	 * release(), are set back to zero.
	 */
	public void release()
		{
		_THIS_TYPE.release();
		_AR_CNT.release();
		_interestMethod.release();
		_ERR.release();
		_FN_AA_OVER.release();
		_FN_ALT_ACCT.release();
		_INT_ACC.release();
		// Long flag, so it is zeroed instead of released.
		_FWD_LINE_DISP=0;
		_PROP_CLASS.release();
		_MOV_PRIN.release();
		_THIS_AAA_STATUS.release();
		_StmtId.release();
		_AAA_STATUS.release();
		_R_PUB.release();
		_detPOS.release();
		_CURR_PROPERTY_CLASS.release();
		_interestPropertyRecord.release();
		_FN_AA_ACTIVITY.release();
		_GL_CUSTOMER.release();
		_LAST_BAL_POS.release();
		_FN_CAT_ENT.release();
		_ARRPOS.release();
		_F_ORIG_AMT.release();
		_R_CAT_ENTRY.release();
		_NO_OF_ST_ENTS.release();
		_R_ACC.release();
		_ORIG_TXN_AMT.release();
		_F_BAL_TYPE.release();
		_PROP_CLS_LIST.release();
		_THIS_RET_LIST.release();
		_FWD_PRIN_BAL.release();
		_FN_CAT_ENT_DTL.release();
		_R_AA_ACTIVITY.release();
		_SPEC_ENTRY_FLAG.release();
		_TXN_ID.release();
		_ENTRY_ACCOUNT_NUMBER.release();
		_PREV_LINE.release();
		_RCustomer.release();
		_THIS_FROM_DATE.release();
		_FWD_UNC_DEBIT.release();
		_F_FWD_INT_BAL.release();
		_ID_POS.release();
		_F_THIS_PRIN.release();
		_THIS_PRIN.release();
		_CLASS_BAL_TYPES.release();
		_CHK_THIS_ACTION.release();
		_COMP_POS.release();
		_BAL_TYPES.release();
		_F_THIS_CHARGE.release();
		_BAL_REC.release();
		_ERR_AA_ACTIVITY_HISTORY_HIST.release();
		_THIS_BAL_TYPE.release();
		_ST_ID.release();
		_FIELD_POS.release();
		_F_THIS_INT.release();
		_RE_SPEC_ERROR.release();
		_THIS_CCY.release();
		_F_AAA_HIST.release();
		_F_FWD_PRIN_BAL.release();
		_RET_ARR.release();
		_FN_AA.release();
		_F_AA.release();
		_CNT_I.release();
		_CHG_ACC.release();
		_CHG_BAL_TYPES.release();
		_FWD_MOV_PRIN.release();
		_FN_STMT_ENTRY.release();
		_THIS_CLASS.release();
		_OVR_ID.release();
		_DATE_PUB.release();
		// Long flag, so it is zeroed instead of released.
		_DO_DELETE=0;
		_FN_BAL_TYPE.release();
		_R_STMT_ERR_DTL.release();
		_ALT_ACCT_ID.release();
		_STORE_ACTIVITY.release();
		_UNC_CREDIT.release();
		_FN_AAA_ACT.release();
		_F_FWD_MOV_PRIN.release();
		_NO_OVR.release();
		_THIS_INT.release();
		_FN_ACC.release();
		_STMT_FIELD.release();
		_R_AA_OVER.release();
		_PROP_CNT.release();
		_R_STMT_ERR.release();
		_ACCOUNT_POS.release();
		_RET_ERROR.release();
		_OVERDUE_AC.release();
		_F_AA_CLASS.release();
		_FN_RE_SPEC_ENTRY_DETAIL.release();
		_FWD_UNC_CREDIT.release();
		_THIS_DATE.release();
		_F_RE_CONSOL.release();
		_FN_STMT_ENTRY_DTL.release();
		_DOT_CNT.release();
		_CONSOL_VALUE.release();
		_AA_ERR.release();
		_PUB_ERR.release();
		// Long flag, so it is zeroed instead of released.
		_PROCESS_THIS_ACT=0;
		_DetailedStatement.release();
		_F_CAT_ENT.release();
		_SPEC_AMT.release();
		_F_AA_OVER.release();
		_F_RE_SPEC_ENTRY_DETAIL.release();
		_EXCLUDE_ACTIVITY.release();
		_ACC_NO.release();
		_FN_AAA_HIST.release();
		_REC.release();
		_R_AAA_HIST.release();
		_OVER_ERR.release();
		_interestProperty.release();
		_INT_BAL_TYPES.release();
		_THIS_ACTIVITY.release();
		_SPEC_REC.release();
		_THIS_PRE.release();
		_THIS_AMT.release();
		_F_FWD_CHG_BAL.release();
		_THIS_BAL_POS.release();
		_F_UNC_DEBIT.release();
		_UNC_DEBIT.release();
		_NO_OF_CT_ENTS.release();
		_AA_CUSTOMER.release();
		_FN_AAA.release();
		_F_FWD_TAX_BAL.release();
		_FOOTER_DATA.release();
		_TOT_REC_BALANCE.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_F_AA_ACTIVITY.release();
		_F_FWD_UNC_DEBIT.release();
		_F_CAT_ENT_DTL.release();
		_R_PUBLISHED.release();
		_STMT_LIST.release();
		_ACT_ID.release();
		_FOUND.release();
		_PRD_LINE.release();
		_AAT_ERR.release();
		_RETURN_ERROR.release();
		_POS.release();
		_REQ_DATE.release();
		_ADD_PREFIX.release();
		_AAA_ACT_ID.release();
		_F_UNC_CREDIT.release();
		_FN_AA_CLASS.release();
		_ENTRY_POS.release();
		_PROP_POS.release();
		_ARC_ID.release();
		_ALL_OD_STAT.release();
		_THIS_ACTION.release();
		_R_STMT_ENTRY.release();
		_FORM_A_LINE.release();
		_R_CAT_DTL_ERR.release();
		_ERR_ALT_ACCT.release();
		_R_AAA_ACT.release();
		// Assigned zero like the other long flags instead of being released.
		_CHK_TO_DISP=0;
		_FixedUpfrontFlag.release();
		_F_THIS_TAX.release();
		_CURR_PROPERTY.release();
		_PR_ACC.release();
		_FWD_INT_BAL.release();
		_LAST_MOV_PRIN.release();
		_APPLY_ACTION.release();
		_STMT_ID.release();
		_F_ALT_ACCT.release();
		_FN_AA_ACTIVITY_HISTORY_HIST.release();
		_F_STMT_ENTRY_DTL.release();
		_FOOTER_LINE_DISP.release();
		_THIS_CHARGE.release();
		_firstFooterRecord.release();
		_CT_ID.release();
		_AA_ACCOUNT_NUMBER.release();
		_I.release();
		_accountingMode.release();
		_THIS_TAX.release();
		_F_AAA_ACT.release();
		_tmp.release();
		_F_MOV_PRIN_REC.release();
		_F_ACCOUNT.release();
		_ARCPOS.release();
		_LAST_TXN_ID.release();
		_LAST_BAL_TYPE.release();
		_F_STMT_ENTRY.release();
		_LAST_AA_ID.release();
		_FN_RE_CONSOL.release();
		_AA_PRD.release();
		_F_FWD_UNC_CREDIT.release();
		_STMT_THIS_ID.release();
		_R_AA_ACTIVITY_HISTORY_HIST.release();
		_PUB_DATE.release();
		_ARC_IDS.release();
		_TOT_ACT_ID.release();
		_R_CAT_ENT_ERR.release();
		_R_AA.release();
		_THIS_PROP_BAL.release();
		_PR_BAL_TYPES.release();
		_ACC_ERR.release();
		_ARR_ID.release();
		_F_AA_ACTIVITY_HISTORY_HIST.release();
		_R_ALT_ACCT.release();
		_EFF_DATE.release();
		_FWD_CHG_BAL.release();
		_LOC_CCY.release();
		_F_MOV_PRIN.release();
		_ENTRY_CUSTOMER.release();
		_FWD_TAX_BAL.release();
		_AAA_ERR.release();
		_ACT_CHK.release();
		_BALANCE_TYPE.release();
		_CUR_COMPANY.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes -3 so the switch skips main(), and
	 * check() gets -3 instead of main's result; the session's subroutine state is set to -3 as
	 * well.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}
		// Only label 0 runs main(). Any other label that passes the stack check leaves state at
		// -1, which is then handed to check().
		switch(label) {
			case 0: state = main(); break;
			default: break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so it never takes the -3 path.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key. Position 15 and any number outside 1..22
	 * fall through to the empty-string return.
	 */
	private String getLabelName(int positionNumber) {
		if(positionNumber == 1) return "READ_CATEG_ENTRY";
		if(positionNumber == 2) return "PROCESS_STMT_LIST";
		if(positionNumber == 3) return "INIT";
		if(positionNumber == 4) return "GET_ALL_IDS";
		if(positionNumber == 5) return "DELETE_PREV_LINE";
		if(positionNumber == 6) return "BUILD_RETURN_LIST";
		if(positionNumber == 7) return "GET_ARR_ID";
		if(positionNumber == 8) return "GET_BAL_BY_STAT";
		if(positionNumber == 9) return "ALL_OVERDUE_STATUS";
		if(positionNumber == 10) return "GET_AMT_LIST";
		if(positionNumber == 11) return "FILTER_ACTIVITY";
		if(positionNumber == 12) return "FORM_DISP_LINES";
		if(positionNumber == 13) return "CHK_TO_DISP";
		if(positionNumber == 14) return "GET_INTEREST_DETAILS";
		if(positionNumber == 16) return "FIND_TAX_ENTRY";
		if(positionNumber == 17) return "GET_ARCHIVED_ACITIVITY_LIST";
		if(positionNumber == 18) return "RE_SPEC_ENTRY";
		if(positionNumber == 19) return "PROCESS";
		if(positionNumber == 20) return "READ_STMT_ENTRY";
		if(positionNumber == 21) return "GET_ALL_BAL_TYPE";
		if(positionNumber == 22) return "GET_ACTIVITY_HISTORY_HIST";
		return "";
	}

	/**
	 * Because the static variant also reads and writes _paramList_, the field is static, and both
	 * methods fill and return the same shared array. The first one called builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			// The position of each name must match the order of the array returned by getParams;
			// here "RET.LIST" pairs with _RET_LIST.
			_paramList_[0] = "RET.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A fresh array is built on every call, but it holds the same _RET_LIST instance each
		// time.
		return new jVar[] {_RET_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.LIST";
		}
		return _paramList_;
	}

	// Structure names come from public fields carrying the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: dots go back to underscores, so
			// "A.B" looks up "..._fields_A_B".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// f.get(null) only works on a static field, and the value must be a String[]; any
				// exception here ends in an empty result.
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String item : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(item);
				}
			}
		} catch (Exception ex) {
		}
		// A structure that is unknown or unreadable gives an empty jVar rather than an error.
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is empty.
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588018766276\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018766276\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
