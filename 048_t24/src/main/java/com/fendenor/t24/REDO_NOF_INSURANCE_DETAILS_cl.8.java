package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime
{
	/**
	 * Each jVar field below is released in release(). Keep the two lists in step when adding or
	 * removing a field.
	 */
	public jVar _Y_COLL;
	public jVar _DUE_PROPS;
	public jVar _Y_PROPERTIES;
	public jVar _Y_CLIENT_NAME;
	public jVar _DUE_TYPE_AMTS;
	public jVar _Y_MANGMNT_TYPE;
	public jVar _POS_IN_COMP;
	public jVar _R_BILL_DETAILS;
	public jVar _RET_COND_TM;
	public jVar _DUE_PROP_AMTS;
	public jVar _POS_DTE;
	public jVar _Y_COLLL_CODE;
	public jVar _ERR_DTA_XREF;
	public jVar _POS_PR;
	public jVar _RET_PROP_AC;
	public jVar _SEL_CMD_RIC;
	public jVar _Y_POL_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_1ST_PY_DTE;
	public jVar _AA_ACC_ERR;
	public jVar _Y_DUP_ARR_ID;
	public jVar _CK_PRP;
	public jVar _BIL_A_ERR;
	public jVar _FLG_CR;
	public jVar _POS_POL_TYPE;
	public jVar _DUP_FIRST_PAY_DTE;
	public jVar _R_CUSTOMER;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _SEL_LIST_BILL;
	public jVar _DUE_TYPES;
	public jVar _R_OUT_AA_RECORD;
	public jVar _COLL_ERR;
	public jVar _Y_DU_MONE_AMT;
	public jVar _Y_ENDORSE_COMMIS;
	public jVar _FIELD_POS;
	public jVar _Y_TERM;
	public jVar _FLG_PRJ;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_CK_OWNER;
	public jVar _Y_FIRST_DUE_DATE;
	public jVar _FLG_DT_PY;
	public jVar _NO_OF_REC_RIC;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _POS;
	public jVar _POS_POL_NUM;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _DUE_METHODS;
	public jVar _Y_AA_ARR_AC_ID;
	public jVar _POSITION_TWO;
	public jVar _Y_DUP_EX_AMT;
	public jVar _Y_COL_DES;
	public jVar _R_AA_ARR;
	public jVar _Y_CNT_EX_AMT;
	public jVar _PASSED_NO;
	public jVar _CUS_ERRRR;
	public jVar _CHG_RTE;
	public jVar _ERR_ATR;
	public jVar _POS_COL_CODE;
	public jVar _Y_CNT_INS_AMT;
	public jVar _DUP_SEL_LIST_BILL;
	public jVar _POS_STATUS;
	public jVar _FN_AA_ARR_ACCOUNT;
	public jVar _POS_EX_DTE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _POS_EX_AMT;
	public jVar _RET_COND_CR;
	public jVar _POS_AC;
	public jVar _Y_MON_AMT;
	public jVar _Y_BILL_ID;
	public jVar _TOT_PAYMENT;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_ACCOUNT;
	public jVar _AC_AA_ERR;
	public jVar _FIRST_PAY_DATE;
	public jVar _Y_IN_COMP;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _RET_COND_AC;
	public jVar _CUS_AA_ERR;
	public jVar _Y_ALT_ID;
	public jVar _APPLNS;
	public jVar _RET_PROP;
	public jVar _POS_CLS_POL;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _F_COLLATERAL;
	public jVar _Y_MON_POL_AMT;
	public jVar _Y_CLL_COL;
	public jVar _SEL_CMD_LIST_BILL;
	public jVar _Y_CURRENCY;
	public jVar _CNT_CR_PROP;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _OUT_ERR;
	public jVar _Y_CLASS_POLICY;
	public jVar _Y_INS_POL_TYPE;
	public jVar _CR_ERR;
	public jVar _Y_PROP_CR;
	public jVar _FLAG;
	public jVar _Y_POL_CLASS;
	public jVar _Y_WANT_DATE;
	public jVar _FIELDS_VAL;
	public jVar _Y_POL_TYPE;
	public jVar _OUT_PROPERTY;
	public jVar _Y_EXP_DATE;
	public jVar _FLG_P_TY;
	public jVar _POS_POL_AMT;
	public jVar _Y_CHARGE_RATE;
	public jVar _Y_CLAS_PY;
	public jVar _Y_EXTRA_AMT;

	public void release()
	{
		// Every field listed must be set before this runs. A null one throws and leaves the fields
		// after it unreleased, so a newly added jVar field needs its own line here.
		_Y_COLL.release();
		_DUE_PROPS.release();
		_Y_PROPERTIES.release();
		_Y_CLIENT_NAME.release();
		_DUE_TYPE_AMTS.release();
		_Y_MANGMNT_TYPE.release();
		_POS_IN_COMP.release();
		_R_BILL_DETAILS.release();
		_RET_COND_TM.release();
		_DUE_PROP_AMTS.release();
		_POS_DTE.release();
		_Y_COLLL_CODE.release();
		_ERR_DTA_XREF.release();
		_POS_PR.release();
		_RET_PROP_AC.release();
		_SEL_CMD_RIC.release();
		_Y_POL_STATUS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_1ST_PY_DTE.release();
		_AA_ACC_ERR.release();
		_Y_DUP_ARR_ID.release();
		_CK_PRP.release();
		_BIL_A_ERR.release();
		_FLG_CR.release();
		_POS_POL_TYPE.release();
		_DUP_FIRST_PAY_DTE.release();
		_R_CUSTOMER.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_SEL_LIST_BILL.release();
		_DUE_TYPES.release();
		_R_OUT_AA_RECORD.release();
		_COLL_ERR.release();
		_Y_DU_MONE_AMT.release();
		_Y_ENDORSE_COMMIS.release();
		_FIELD_POS.release();
		_Y_TERM.release();
		_FLG_PRJ.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_Y_CK_OWNER.release();
		_Y_FIRST_DUE_DATE.release();
		_FLG_DT_PY.release();
		_NO_OF_REC_RIC.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_POS.release();
		_POS_POL_NUM.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_DUE_METHODS.release();
		_Y_AA_ARR_AC_ID.release();
		_POSITION_TWO.release();
		_Y_DUP_EX_AMT.release();
		_Y_COL_DES.release();
		_R_AA_ARR.release();
		_Y_CNT_EX_AMT.release();
		_PASSED_NO.release();
		_CUS_ERRRR.release();
		_CHG_RTE.release();
		_ERR_ATR.release();
		_POS_COL_CODE.release();
		_Y_CNT_INS_AMT.release();
		_DUP_SEL_LIST_BILL.release();
		_POS_STATUS.release();
		_FN_AA_ARR_ACCOUNT.release();
		_POS_EX_DTE.release();
		_FN_AA_ARRANGEMENT.release();
		_F_CUSTOMER.release();
		_POS_EX_AMT.release();
		_RET_COND_CR.release();
		_POS_AC.release();
		_Y_MON_AMT.release();
		_Y_BILL_ID.release();
		_TOT_PAYMENT.release();
		_Y_ARR_ID.release();
		_F_AA_ARR_ACCOUNT.release();
		_AC_AA_ERR.release();
		_FIRST_PAY_DATE.release();
		_Y_IN_COMP.release();
		_F_AA_ARRANGEMENT.release();
		_RET_COND_AC.release();
		_CUS_AA_ERR.release();
		_Y_ALT_ID.release();
		_APPLNS.release();
		_RET_PROP.release();
		_POS_CLS_POL.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_F_COLLATERAL.release();
		_Y_MON_POL_AMT.release();
		_Y_CLL_COL.release();
		_SEL_CMD_LIST_BILL.release();
		_Y_CURRENCY.release();
		_CNT_CR_PROP.release();
		_FN_AA_BILL_DETAILS.release();
		_OUT_ERR.release();
		_Y_CLASS_POLICY.release();
		_Y_INS_POL_TYPE.release();
		_CR_ERR.release();
		_Y_PROP_CR.release();
		_FLAG.release();
		_Y_POL_CLASS.release();
		_Y_WANT_DATE.release();
		_FIELDS_VAL.release();
		_Y_POL_TYPE.release();
		_OUT_PROPERTY.release();
		_Y_EXP_DATE.release();
		_FLG_P_TY.release();
		_POS_POL_AMT.release();
		_Y_CHARGE_RATE.release();
		_Y_CLAS_PY.release();
		_Y_EXTRA_AMT.release();
		_Y_STATUS.release();
		_POS_INS_AMT.release();
		_Y_EX_AMT.release();
		_Y_CNT_MON_AMT.release();
		_SEL_LIST.release();
		_CNT_ON_CK.release();
		_POSITION_ONE.release();
		_POS_AGENCY.release();
		_RIC_ERR.release();
		_Y_RESP_PROPS.release();
		_FLG_1.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_RET_COND_CUS.release();
		_Y_PR_CNT_AA.release();
		_Y_POL_NUM.release();
		_POSITION_THREE.release();
		_RET_PROP_CUS.release();
		_DUE_OUTS.release();
		_RET_PROP_TM.release();
		_FL_INS_AMT.release();
		_Y_COMMIS_AMT.release();
		_Y_DU_INSUR_AMT.release();
		_Y_POL_NUMBER.release();
		_SEL_CMD.release();
		_Y_DUP_INS_AMT.release();
		_RIC_REC_ERR.release();
		_DUE_DEFER_DATES.release();
		_Y_CNT_PAY_DTE.release();
		_PR_PROJ_POS.release();
		_Y_COL_CODE.release();
		_Y_INITIAL_DATE.release();
		_DUE_DATES.release();
		_POL_TYPE.release();
		_R_COLLATERAL.release();
		_Y_COL_CNT.release();
		_POL_INTIAL_DATE.release();
		_ERR_AA.release();
		_R_AA_ARR_ACC.release();
		_Y_CLASS_PICY.release();
		_POS_COL.release();
		_PASSED_CHAR.release();
		_NO_OF_RECS.release();
		_AA_ARR_ERR.release();
		_Y_RIC_ID.release();
		_SEL_LIST_RIC.release();
		_DUP_COMMIS_AMT.release();
		_POS_MNGMNT_TY.release();
		_Y_CUSTOMER.release();
		_Y_ACT_REF.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_CUSTOMER.release();
		_Y_OS_PROP_AMT.release();
		_F_AA_BILL_DETAILS.release();
		_Y_COL_CHANGE.release();
		_Y_AGENCY.release();
		_Y_POL_TY.release();
		_R_CUS.release();
		_BILL_POS.release();
		_Y_OWNER.release();
		_CNT_OWNER.release();
		_Y_PROP_DATES.release();
		_FLG_COL_CNT.release();
		_Y_DU_EXP_AMT.release();
		_CNT_VM.release();
		_CUS_ERR.release();
		_FL_EX_AMT.release();
		_POS_COL_DES.release();
		_Y_MNG_TYPE.release();
		_Y_PR_PROJ.release();
		_POSITION_FOUR.release();
		_POS_POL_AMT_DT.release();
		_CLAIM_STATUS.release();
		_FL_MON_AMT.release();
		_Y_INS_AMT.release();
		_R_AA_ARRANGEMENT_DA_XR.release();
		_FLAG_CHAR.release();
		_Y_PRODUCT.release();
		_Y_DUP_MON_AMT.release();
		_FN_COLLATERAL.release();
	}

	protected void GOSUB(int label)
	{
		// The plain form always checks the call stack before running the label.
		GOSUB(label, true);
	}

	/**
	 * Runs the given label; when checkStack is set, the call stack is checked first
	 * and a failure marks the subroutine state with -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// Only a label of 0 reaches main(). Any other label leaves result at -1, and a failed
		// stack check forces both label and result to -3, so the switch falls to default and check
		// receives -3.
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// The callback form skips the call stack check and goes straight to the label.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Label 0 and any number without a match, such as 12, yield an empty name, so the stack
		// check key is then just "-gs:".
		if (label == 1)
		{
			return "FORM_CHARGE_VALUES";
		}
		if (label == 2)
		{
			return "GET_POL_STATUS";
		}
		if (label == 3)
		{
			return "PROCESS_CHARGE_PROP";
		}
		if (label == 4)
		{
			return "PROCESS_POL_TYPE_CLAS";
		}
		if (label == 5)
		{
			return "SUB_PROCESS_EX_AMT";
		}
		if (label == 6)
		{
			return "SUB_PROCESS_INS_AMT";
		}
		if (label == 7)
		{
			return "PROCESS_POL_TYPE";
		}
		if (label == 8)
		{
			return "GET_SELECTION_FIELDS";
		}
		if (label == 9)
		{
			return "GET_MULTI_LOC_FIELDS";
		}
		if (label == 10)
		{
			return "PROCESS_INITIAL_DATE_ALONE";
		}
		if (label == 11)
		{
			return "GET_PROP_ARRAY";
		}
		if (label == 13)
		{
			return "PROCESS";
		}
		if (label == 14)
		{
			return "GET_AGENCY";
		}
		if (label == 15)
		{
			return "SUB_PROCESS_MON_AMT";
		}
		if (label == 16)
		{
			return "PROCESS_BILLS_CR";
		}
		if (label == 17)
		{
			return "PROCESS_INITIAL_CLAIM_CLAS";
		}
		if (label == 18)
		{
			return "GET_INSUR_DATE";
		}
		if (label == 19)
		{
			return "PROCESS_CLAIM_ST";
		}
		if (label == 20)
		{
			return "OPENFILES";
		}
		if (label == 21)
		{
			return "PROGRAM_END";
		}
		if (label == 22)
		{
			return "FORM_ARRAY";
		}
		if (label == 23)
		{
			return "SELECT_ARR_IDS";
		}
		if (label == 24)
		{
			return "PROCESS_CLASS_NONE";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The instance and static getters fill the same _paramList_, so whichever runs first
		// builds the array the other returns.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			// The names here must stay in the same order as the array from getParams, one name per
			// passed value.
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array is new on each call, but it holds the same _Y_FIN_ARR object, so writes to
		// that element reach the field.
		return new jVar[]{_Y_FIN_ARR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures exposed through public fields named with the hidden-fields prefix,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		// Reflection returns public fields in no fixed order, so the order of names in the result
		// is not guaranteed. With no matching field, the result is an empty jVar.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag keeps a field mark from leading the list, so "X" and "Y" become
				// X, field mark, Y.
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				// Underscores after the prefix become dots, so the suffix "A_B" is listed as
				// "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// The lookup turns dots into underscores, mirroring getDataStructureNames. "A.B" and
			// "A_B" therefore map to the same field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			// getField throws rather than returning null when nothing matches. The exception is
			// caught below, so an unknown name yields an empty jVar.
			if (field != null)
			{
				// field.get(null) only works for a static field. An instance field throws here,
				// and that too ends in an empty result.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array size is fixed at six. Adding a dependency means raising it, or the extra
		// assignment throws ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[6];
		dependencies[0] = "AA.SCHEDULE.PROJECTOR";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same string and must be changed together.
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.b";
	}

	public String getCompileInfo()
	{
		// The string is tab-separated and must match its static twin below.
		return "1701693198969\t04 Dec 2023 18:03:18\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693198969\t04 Dec 2023 18:03:18\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// This returns the text "false", not a boolean, so callers compare strings.
		return "false";
	}
}
