package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes one parameter, DATA.RETURN. Its state lives in public jVar fields,
 * and release() resets all of them.
 */
public class REDO_APAP_E_NOF_CUS_DEMOG_cl extends jRunTime {
	public jVar _SM_OLD_VAL;
	public jVar _YACCT_TILE;
	public jVar _CATEG_POS;
	public jVar _Y_URB_POS;
	public jVar _TABLE_NO;
	public jVar _RELATION_ID;
	public jVar _F_CUSTOMER_HIS;
	public jVar _TOT_ACCT_CNT;
	public jVar _F_ACCOUNT;
	public jVar _YVM_CNT;
	public jVar _Y_APP_LIST;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _R_ACCT_CLASS;
	public jVar _CARD_ERR;
	public jVar _YVM_CNT1;
	public jVar _YGROUP_CNT1;
	public jVar _VAR_USER_LANG;
	public long _YTVM_CNT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _ACCT_CLASS_ERR;
	public jVar _RELATION_ER;
	public jVar _YCAT_POSN;
	public jVar _Y_CH_TYPE;
	public jVar _ERR_LOOKUP;
	public jVar _USR_SYS_TYPE;
	public jVar _FN_LOCAL_TABLE;
	public jVar _FM_POS1;
	public jVar _YCNT;
	public jVar _ACCT_OLD_SM_CNT;
	public jVar _DATE_VAL;
	public jVar _Y_AC_ERR;
	public jVar _R_LATAM_CARD_CUSTOMER;
	public jVar _YACCT_OLD;
	public jVar _Y_SAVINGS_CATEG;
	public jVar _YVIRTUAL_TABLE;
	public jVar _ACCT_NEW_VM_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_CUSTOMER;
	public jVar _Y_AC_ST2_POS;
	public jVar _FM_POS;
	public jVar _F_EB_LOOKUP;
	public jVar _F_CARD_ISSUE_ACCOUNT;
	public jVar _Y_OUT_TIME;
	public jVar _Y_CUSID;
	public jVar _Y_TXNLF_VAL_ARR;
	public jVar _FINAL_CATEG_LIST;
	public jVar _TXNYLF_POS;
	public jVar _Y_CLT_POS;
	public jVar _FLAG_VAR;
	public jVar _ACCOUNT_LIST;
	public jVar _FIELD2_POS;
	public jVar _SM_POS1;
	public jVar _Y_DATE_TIME;
	public jVar _FN_RELATION;
	public jVar _Y_TO_DATE;
	public jVar _Y_IN_TIME;
	public jVar _Y_FROM_DATE;
	public jVar _Y_VAL_USR_FIELD_NME;
	public jVar _Y_COUNT;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public long _Y_LOOP;
	public jVar _FN_CUSTOMER_HIS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _Y_AC_OFFICER;
	public jVar _RC;
	public jVar _FN_REDO_CUS_DEM_CH_DATE;
	public jVar _R_CATEGORY;
	public jVar _YEB_DESCP;
	public jVar _PASSED_NO;
	public jVar _ACCT_NEW_VM_VALUE;
	public jVar _FD_POSN;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_AC_NT2_POS;
	public jVar _Y_SEL_CAT;
	public jVar _TIME_VAL;
	public jVar _YCATEG;
	public jVar _ID_POS;
	public jVar _SEL_ERR;
	public jVar _YVAL_USR_FIELD_NME;
	public jVar _VM_POSN1;
	public jVar _R_ACCOUNT_SS;
	public jVar _Y_POS_LIST;
	public jVar _F_CUSTOMER;
	public jVar _PARAM_ERR;
	public jVar _ACCT_OLD_VM_CNT;
	public jVar _TXNYCF_POS;
	public jVar _AC_POSN;
	public jVar _Y_READ_ERR;
	public jVar _YGROUP_CNT;
	public jVar _Y_RET_ID;
	public jVar _FN_LATAM_CARD_CUSTOMER;
	public jVar _Y_TXNTYE_VAL_ARR;
	public jVar _Y_CUST_NO;
	public jVar _Y_CUS_NAMES;
	public jVar _F_ACCOUNT_HIS;
	public jVar _SM_POS;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_OVERRIDE;
	public jVar _VM_POS1;
	public jVar _YREC_CNT;
	public jVar _YN_CNT;
	public jVar _F_LOCAL_REF_T;
	public jVar _Y_RELATION_COUNT;
	public jVar _FN_REDO_APAP_ACCOUNT_ACT;
	public jVar _VM_OLD_VAL;
	public jVar _Y_AC_CURR;
	public jVar _R_LOOKUP;
	public jVar _FIELD_TYP;
	public jVar _YCHAR_TPE;

	/**
	 * Resets every field so the instance can be run again without values left over from an earlier
	 * call. A field added to the class needs a matching line here.
	 */
	public void release() {
		_SM_OLD_VAL.release();
		_YACCT_TILE.release();
		_CATEG_POS.release();
		_Y_URB_POS.release();
		_TABLE_NO.release();
		_RELATION_ID.release();
		_F_CUSTOMER_HIS.release();
		_TOT_ACCT_CNT.release();
		_F_ACCOUNT.release();
		_YVM_CNT.release();
		_Y_APP_LIST.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_R_ACCT_CLASS.release();
		_CARD_ERR.release();
		_YVM_CNT1.release();
		_YGROUP_CNT1.release();
		_VAR_USER_LANG.release();
		// Primitive counters have no release(), so they are set back to 0 instead.
		_YTVM_CNT = 0;
		_F_ACCOUNT_CLASS.release();
		_ACCT_CLASS_ERR.release();
		_RELATION_ER.release();
		_YCAT_POSN.release();
		_Y_CH_TYPE.release();
		_ERR_LOOKUP.release();
		_USR_SYS_TYPE.release();
		_FN_LOCAL_TABLE.release();
		_FM_POS1.release();
		_YCNT.release();
		_ACCT_OLD_SM_CNT.release();
		_DATE_VAL.release();
		_Y_AC_ERR.release();
		_R_LATAM_CARD_CUSTOMER.release();
		_YACCT_OLD.release();
		_Y_SAVINGS_CATEG.release();
		_YVIRTUAL_TABLE.release();
		_ACCT_NEW_VM_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_Y_AC_ST2_POS.release();
		_FM_POS.release();
		_F_EB_LOOKUP.release();
		_F_CARD_ISSUE_ACCOUNT.release();
		_Y_OUT_TIME.release();
		_Y_CUSID.release();
		_Y_TXNLF_VAL_ARR.release();
		_FINAL_CATEG_LIST.release();
		_TXNYLF_POS.release();
		_Y_CLT_POS.release();
		_FLAG_VAR.release();
		_ACCOUNT_LIST.release();
		_FIELD2_POS.release();
		_SM_POS1.release();
		_Y_DATE_TIME.release();
		_FN_RELATION.release();
		_Y_TO_DATE.release();
		_Y_IN_TIME.release();
		_Y_FROM_DATE.release();
		_Y_VAL_USR_FIELD_NME.release();
		_Y_COUNT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_LOOP = 0;
		_FN_CUSTOMER_HIS.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_AC_OFFICER.release();
		_RC.release();
		_FN_REDO_CUS_DEM_CH_DATE.release();
		_R_CATEGORY.release();
		_YEB_DESCP.release();
		_PASSED_NO.release();
		_ACCT_NEW_VM_VALUE.release();
		_FD_POSN.release();
		_FN_EB_LOOKUP.release();
		_Y_AC_NT2_POS.release();
		_Y_SEL_CAT.release();
		_TIME_VAL.release();
		_YCATEG.release();
		_ID_POS.release();
		_SEL_ERR.release();
		_YVAL_USR_FIELD_NME.release();
		_VM_POSN1.release();
		_R_ACCOUNT_SS.release();
		_Y_POS_LIST.release();
		_F_CUSTOMER.release();
		_PARAM_ERR.release();
		_ACCT_OLD_VM_CNT.release();
		_TXNYCF_POS.release();
		_AC_POSN.release();
		_Y_READ_ERR.release();
		_YGROUP_CNT.release();
		_Y_RET_ID.release();
		_FN_LATAM_CARD_CUSTOMER.release();
		_Y_TXNTYE_VAL_ARR.release();
		_Y_CUST_NO.release();
		_Y_CUS_NAMES.release();
		_F_ACCOUNT_HIS.release();
		_SM_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_Y_OVERRIDE.release();
		_VM_POS1.release();
		_YREC_CNT.release();
		_YN_CNT.release();
		_F_LOCAL_REF_T.release();
		_Y_RELATION_COUNT.release();
		_FN_REDO_APAP_ACCOUNT_ACT.release();
		_VM_OLD_VAL.release();
		_Y_AC_CURR.release();
		_R_LOOKUP.release();
		_FIELD_TYP.release();
		_YCHAR_TPE.release();
		_YOVERRIDE.release();
		_NOR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_REL_DESC.release();
		_ERR_LT.release();
		_YAC_ID.release();
		_F_CATEGORY.release();
		_YFIN_CNT.release();
		_F_REDO_APAP_ACCOUNT_ACT.release();
		_Y_F_DATE.release();
		_Y_TAR_POS.release();
		_CATEGORY_LIST.release();
		_R_RELATION.release();
		_Y_JH_ACCT_NEW.release();
		_USR_VAL_PROG.release();
		_V_OLD_VAL1.release();
		_USR_FIELD_NAME.release();
		_YFNME_CNT.release();
		_CUSTOMER_ID.release();
		_TEMP_USR_FIELD_VALUE.release();
		_SEL_LIST.release();
		_R_LOCAL_REF_T.release();
		_USR_FIELD_NME.release();
		_YFLG_VAL = 0;
		_CUSTOMER_ER.release();
		_LOOK_ID.release();
		_F_LATAM_CARD_CUSTOMER.release();
		_FN_CARD_ISSUE_ACCOUNT.release();
		_F_REDO_CUS_DEM_CH_DATE.release();
		_Y_AC_NID.release();
		_TXNLF_POS.release();
		_Y_SEC_POS.release();
		_VM_POS.release();
		_Y_AC_CURR_OLD.release();
		_Y_CUST_VAL.release();
		_SEL_CMD.release();
		_APAP_ERR.release();
		_Y_AUTHORISER.release();
		_Y_TTY_POS.release();
		_YGRP_CNT.release();
		_Y_TXNCF_VAL_ARR.release();
		_F_LOCAL_TABLE.release();
		_R_ACCOUNT.release();
		_Y_FIELD_NME_ARR.release();
		_R_REDO_APAP_ACCOUNT_ACT.release();
		_CURR_ACCT_NEW.release();
		_R_ACCOUNT_NEW.release();
		_LOCAL_REF_T.release();
		_USR_FIELD_VALUE.release();
		_Y_TEL_POS.release();
		_Y_ACC_CLASS_ID.release();
		_FN_ACCOUNT_CLASS.release();
		_REDO_APAP_ACCOUNT_ACT_ID.release();
		_PASSED_CHAR.release();
		_Y_T_DATE.release();
		_NO_OF_RECS.release();
		_F_RELATION.release();
		_Y_DATE_RG.release();
		_CATEGORY_ID.release();
		_YAC_CURR_OLD.release();
		_Y_SEL_VALUE.release();
		_FN_CUSTOMER.release();
		_FN_CATEGORY.release();
		_Y_COM_CODE.release();
		_Y_REPORT_PARAM_ID.release();
		_FN_ACCOUNT_HIS.release();
		_YLOC_FLAG = 0;
		_FIELD1_POS.release();
		_ACCOUNT_NOS.release();
		_Y_AC_CATEG_NEW.release();
		_Y_AGENCY.release();
		_YT_AC_ID.release();
		_CATEG_ERR.release();
		_Y_CARD_NO.release();
		_Y_CED_POS.release();
		_Y_FLD_LIST.release();
		_FN_LOCAL_REF_T.release();
		_Y_INPUTTER.release();
		_OVER_CNT.release();
		_R_LOCAL_TABLE.release();
		_ACCT_NEW_SM_CNT.release();
		_MAIN_NAMES.release();
		_YACCT_NEW.release();
		_FIELD_VALU.release();
		_YT_FINCNT.release();
		_TXNCF_POS.release();
		_Y_AC_OLD_ID.release();
		_ACCOUNT_ARR.release();
		_TEMP_USR_FIELD_NME.release();
		_F_LOOKUP.release();
		_FD_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_CATEGORY.release();
		_LRT_ERR.release();
		_Y_AC_NT1_POS.release();
		_Y_AC_ID.release();
		_Y_CUS_NAME.release();
		_CURR_ACCT_OLD.release();
		_ACCT_NEW_SM_VALUE.release();
		_ACC_ID.release();
		_R_ACCOUNT_OLD.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a labelled block. When checkStack is true, the label name is pushed through
	 * checkCallStack first. If that throws, the subroutine state and the label both become -3, so
	 * the switch skips main() and check() receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched, to main(). Any other label leaves result at -1, or at -3
		// after a failed stack check, and that value still goes to check().
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB but without the call-stack check. Used where the stack entry must not be
	 * recorded.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the "-gs:" stack entry. Label 15, label 0 and any label from 30 up
	 * have no name and give "". For example, GOSUB(0) is checked as "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_CATEG_LIST";
		}
		else if (label == 2) {
			return "GET_CUS_NAMES";
		}
		else if (label == 3) {
			return "GET_LOCAL_TABLE";
		}
		else if (label == 4) {
			return "SELECT_PROCESS";
		}
		else if (label == 5) {
			return "ACCT_SORTING_VAL";
		}
		else if (label == 6) {
			return "INITIALIZE";
		}
		else if (label == 7) {
			return "VIRTUAL_SM_VAL";
		}
		else if (label == 8) {
			return "OVERRIDE_GET_VAL";
		}
		else if (label == 9) {
			return "READ_RELATION";
		}
		else if (label == 10) {
			return "GET_SS_LOCAL_REF";
		}
		else if (label == 11) {
			return "GET_VALUES";
		}
		else if (label == 12) {
			return "READ_CUSTOMER";
		}
		else if (label == 13) {
			return "SUB_SELECT_DET";
		}
		else if (label == 14) {
			return "GET_EB_LOOKUP";
		}
		else if (label == 16) {
			return "USER_FIELD_LOC";
		}
		else if (label == 17) {
			return "OPEN_FILES";
		}
		else if (label == 18) {
			return "VAL_CHECK_VM_MARK";
		}
		else if (label == 19) {
			return "READ_ACCOUNT_HIST";
		}
		else if (label == 20) {
			return "GET_ACCT_STAND_SEL";
		}
		else if (label == 21) {
			return "GET_OVERRIDE";
		}
		else if (label == 22) {
			return "VIRTUAL_VM_VAL";
		}
		else if (label == 23) {
			return "GET_DEFAULT_VAL";
		}
		else if (label == 24) {
			return "PROCESS_VAL_SM";
		}
		else if (label == 25) {
			return "SUB_SELECT_ACCT";
		}
		else if (label == 26) {
			return "VAL_CHECK_VM_MARK_1";
		}
		else if (label == 27) {
			return "SING_OVERRIDE";
		}
		else if (label == 28) {
			return "MAIN_SELECT";
		}
		else if (label == 29) {
			return "GET_RELATION_DETAILS";
		}
		else {
			return "";
		}
	}

	/**
	 * Built once on first use. The instance and static accessors fill the same _paramList_ with
	 * the same content, so whichever runs first fixes it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order here must match getParamList(). DATA.RETURN is position 0 in both.
		return new jVar[] { _DATA_RETURN };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN";
		}
		return _paramList_;
	}

	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		final StringBuilder nms = new StringBuilder();
		boolean first = true;
		// getFields() returns only public fields, inherited ones included, in no guaranteed order.
		// The joined list order can therefore vary. If no field carries the prefix, the result is
		// an empty string.
		for (final Field field : this.getClass().getFields()) {
			if (!field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				nms.append(sFM);
			}
			first = false;
			// Strips the prefix and turns underscores into dots. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". A name that already had an
			// underscore cannot be told apart from one that had a dot.
			nms.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(nms.toString());
	}

	public jVar getDataStructureFields(final Object ref) {
		final String name = ref.toString();
		final StringBuilder nms = new StringBuilder();
		try {
			// Reverses the mapping above: "MY.REC" is looked up as
			// "_h__i__d__d__e__n__fields_MY_REC". getField throws for a missing name rather than
			// returning null, so the exception path handles that case.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) only works for a static field, and the cast requires a String[].
				// Anything else throws and is swallowed below.
				for (final String s : (String[])field.get(null)) {
					if (!first) {
						nms.append(sFM);
					}
					first = false;
					nms.append(s);
				}
			}
		}
		catch (final Exception x) {
		}
		return jVarFactory.get(nms.toString());
	}

	/**
	 * Routines this one calls, one per slot. The array size must equal the number of entries set.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "EB.DATE.FORMAT.DISPLAY";
		list[1] = "EB.READLIST";
		list[2] = "CACHE.READ";
		list[3] = "OPF";
		list[4] = "MULTI.GET.LOC.REF";
		list[5] = "F.READ";
		list[6] = "GET.STANDARD.SELECTION.DETS";
		return list;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.CUS.DEMOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.CUS.DEMOG.b";
	}

	/**
	 * Tab-separated record with four fields. The instance and static forms must stay identical.
	 */
	public String getCompileInfo() {
		return "1693976490430\t06 Sep 2023 10:31:30\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976490430\t06 Sep 2023 10:31:30\tDevUser1\t3";
	}

	/**
	 * Package and import names also exist in static pairs. Change both members of a pair together.
	 */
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

	/**
	 * getVersion() and getVersionStatic() must report the same value.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
