package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the NR.STATEMENTS routine as a public jVar field. Any new variable must
 * also be added to both CLEAR and release, or it keeps its value or is never released.
 */
public class NR_STATEMENTS_cl extends jRunTime {
	static String[] _paramList_ = null;
	public jVar _AMT;
	public jVar _STATEMENT_NO;
	public jVar _ERROR_DIFF;
	public jVar _MV;
	public jVar _tmp;
	public jVar _STMT_BAL;
	public jVar _ACCT_REC;
	public jVar _ERR;
	public jVar _COMI_ENRI_LOC;
	public jVar _EXCEP_MESSAGE;
	public jVar _INDICATOR;
	public jVar _ENTCNT;
	public jVar _NR_STATEMENTS_ID;
	public jVar _TRANS_TYPES;
	public jVar _PARAMETER_KEY;
	public jVar _NR_INDEX_ID;
	public jVar _NR_ITEM_ACC_NO;
	public jVar _POS;
	public jVar _DEBIT_OR_CREDIT;
	public jVar _ACCOUNT_NO;
	public jVar _R_NR_PARAMETER;
	public jVar _NR_INDEX_KEY;
	public jVar _R_NR_ITEMS;
	public jVar _PG_NO;
	public jVar _DUP_R_NR_STATEMENTS;
	public jVar _MATCHING_KEYS;
	public jVar _CHECK_DATE;
	public jVar _THE_LIST;
	public jVar _ETEXT;
	public jVar _V_VAL;
	public jVar _F_NR_PARAMETER = null;
	public jVar _DUP_ID_NEW_VAL;
	public jVar _ER;
	public jVar _SAVE_COMI;
	public jVar _TABLE_NAME;
	public jVar _R_NR_INDEX;
	public jVar _EXCEP_CODE;
	public jVar _AV_POS;
	public jVar _ETXT;
	public jVar _STMT_NO;
	public jVar _NR_ITEM_STMT_OR_LG;
	public jVar _DUPLICATE_NO;
	public jVar _ILOOP;
	public jVar _Z;
	public jVar _OPEN_IND;
	public jVar _STMT_OR_LG;
	public jVar _STMT_DATE;
	public jVar _NR_ITEMS_LIST;
	public jVar _NR_ITEM_STMT_NO;
	public jVar _DR_CR_FIELDS;
	public jVar _FULL_FNAM;
	public jVar _CHECK_DATES;
	public jVar _AV_VAL;
	public jVar _SS_FIELDS;
	public jVar _TRANSACTIONS;
	public jVar _V_d_ERROR;
	public jVar _TABLE_SUFFIX;
	public jVar _AF_VAL;
	public jVar _CLOSE_IND;
	public jVar _CCY_ID;
	public jVar _INDEX_KEYS;
	public jVar _STOP_INPUT_LOOP;
	public jVar _NR_ITEMS_ID;
	public jVar _APPLN;
	public jVar _FILE_NAME;
	public jVar _K;
	public jVar _TRANS_TYPE;
	public jVar _MATCH_FIELD_NAME;
	public jVar _J;
	public jVar _I;
	public jVar _THE_ARGS;
	public jVar _DATE_FIELDS;
	public jVar _V_d_KEY;
	public jVar _DCCNT;
	public jVar _FN_NR_ITEMS;
	public jVar _ID;
	public jVar _CNT;
	public jVar _CHECK_LOOP;
	public jVar _STMT_OR_LEDGER;
	public jVar _MATCH_FIELD_NO;
	public jVar _MATCHING_FIELD_NAMES_S;
	public jVar _CURR_OVER_NO;
	public jVar _APP_CODE;
	public jVar _OPEN_BAL;
	public jVar _PRE;
	public jVar _ITEM_POS;
	public jVar _MATCHING_FIELD_NAMES_L;
	public jVar _PAGE_NO;
	public jVar _STATEMENT_DATE;
	public jVar _CLOSE_BAL;
	public jVar _V_d_LOOP;
	public jVar _FN_NR_INDEX;
	public jVar _STATEMENT_LINES;
	public jVar _COMPONENT;
	public jVar _COMI_VAL;
	public jVar _R_NR_STATEMENTS;
	public jVar _ACCT_NO;
	public jVar _ID_NEW_VAL;
	public jVar _NR_ITEM_PG_NO;

	/**
	 * Resets each variable, plus the inherited _file0001, to an empty value. A null field here
	 * throws NullPointerException, so every listed field must be assigned before this runs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMT.CLEAR();
		_STATEMENT_NO.CLEAR();
		_ERROR_DIFF.CLEAR();
		_MV.CLEAR();
		_tmp.CLEAR();
		_STMT_BAL.CLEAR();
		_ACCT_REC.CLEAR();
		_ERR.CLEAR();
		_COMI_ENRI_LOC.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_INDICATOR.CLEAR();
		_ENTCNT.CLEAR();
		_NR_STATEMENTS_ID.CLEAR();
		_TRANS_TYPES.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_NR_INDEX_ID.CLEAR();
		_NR_ITEM_ACC_NO.CLEAR();
		_POS.CLEAR();
		_DEBIT_OR_CREDIT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_NR_INDEX_KEY.CLEAR();
		_R_NR_ITEMS.CLEAR();
		_PG_NO.CLEAR();
		_DUP_R_NR_STATEMENTS.CLEAR();
		_MATCHING_KEYS.CLEAR();
		_CHECK_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_ETEXT.CLEAR();
		_V_VAL.CLEAR();
		_F_NR_PARAMETER.CLEAR();
		_DUP_ID_NEW_VAL.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_NR_INDEX.CLEAR();
		_EXCEP_CODE.CLEAR();
		_AV_POS.CLEAR();
		_ETXT.CLEAR();
		_STMT_NO.CLEAR();
		_NR_ITEM_STMT_OR_LG.CLEAR();
		_DUPLICATE_NO.CLEAR();
		_ILOOP.CLEAR();
		_Z.CLEAR();
		_OPEN_IND.CLEAR();
		_STMT_OR_LG.CLEAR();
		_STMT_DATE.CLEAR();
		_NR_ITEMS_LIST.CLEAR();
		_NR_ITEM_STMT_NO.CLEAR();
		_DR_CR_FIELDS.CLEAR();
		_FULL_FNAM.CLEAR();
		_CHECK_DATES.CLEAR();
		_AV_VAL.CLEAR();
		_SS_FIELDS.CLEAR();
		_TRANSACTIONS.CLEAR();
		_V_d_ERROR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_AF_VAL.CLEAR();
		_CLOSE_IND.CLEAR();
		_CCY_ID.CLEAR();
		_INDEX_KEYS.CLEAR();
		_STOP_INPUT_LOOP.CLEAR();
		_NR_ITEMS_ID.CLEAR();
		_APPLN.CLEAR();
		_FILE_NAME.CLEAR();
		_K.CLEAR();
		_TRANS_TYPE.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_THE_ARGS.CLEAR();
		_DATE_FIELDS.CLEAR();
		_V_d_KEY.CLEAR();
		_DCCNT.CLEAR();
		_FN_NR_ITEMS.CLEAR();
		_ID.CLEAR();
		_CNT.CLEAR();
		_CHECK_LOOP.CLEAR();
		_STMT_OR_LEDGER.CLEAR();
		_MATCH_FIELD_NO.CLEAR();
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_CURR_OVER_NO.CLEAR();
		_APP_CODE.CLEAR();
		_OPEN_BAL.CLEAR();
		_PRE.CLEAR();
		_ITEM_POS.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
		_PAGE_NO.CLEAR();
		_STATEMENT_DATE.CLEAR();
		_CLOSE_BAL.CLEAR();
		_V_d_LOOP.CLEAR();
		_FN_NR_INDEX.CLEAR();
		_STATEMENT_LINES.CLEAR();
		_COMPONENT.CLEAR();
		_COMI_VAL.CLEAR();
		_R_NR_STATEMENTS.CLEAR();
		_ACCT_NO.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_NR_ITEM_PG_NO.CLEAR();
	}

	/**
	 * Releases each variable. The list matches CLEAR except for _file0001, which is only cleared
	 * here, never released.
	 */
	public void release() {
		_AMT.release();
		_STATEMENT_NO.release();
		_ERROR_DIFF.release();
		_MV.release();
		_tmp.release();
		_STMT_BAL.release();
		_ACCT_REC.release();
		_ERR.release();
		_COMI_ENRI_LOC.release();
		_EXCEP_MESSAGE.release();
		_INDICATOR.release();
		_ENTCNT.release();
		_NR_STATEMENTS_ID.release();
		_TRANS_TYPES.release();
		_PARAMETER_KEY.release();
		_NR_INDEX_ID.release();
		_NR_ITEM_ACC_NO.release();
		_POS.release();
		_DEBIT_OR_CREDIT.release();
		_ACCOUNT_NO.release();
		_R_NR_PARAMETER.release();
		_NR_INDEX_KEY.release();
		_R_NR_ITEMS.release();
		_PG_NO.release();
		_DUP_R_NR_STATEMENTS.release();
		_MATCHING_KEYS.release();
		_CHECK_DATE.release();
		_THE_LIST.release();
		_ETEXT.release();
		_V_VAL.release();
		_F_NR_PARAMETER.release();
		_DUP_ID_NEW_VAL.release();
		_ER.release();
		_SAVE_COMI.release();
		_TABLE_NAME.release();
		_R_NR_INDEX.release();
		_EXCEP_CODE.release();
		_AV_POS.release();
		_ETXT.release();
		_STMT_NO.release();
		_NR_ITEM_STMT_OR_LG.release();
		_DUPLICATE_NO.release();
		_ILOOP.release();
		_Z.release();
		_OPEN_IND.release();
		_STMT_OR_LG.release();
		_STMT_DATE.release();
		_NR_ITEMS_LIST.release();
		_NR_ITEM_STMT_NO.release();
		_DR_CR_FIELDS.release();
		_FULL_FNAM.release();
		_CHECK_DATES.release();
		_AV_VAL.release();
		_SS_FIELDS.release();
		_TRANSACTIONS.release();
		_V_d_ERROR.release();
		_TABLE_SUFFIX.release();
		_AF_VAL.release();
		_CLOSE_IND.release();
		_CCY_ID.release();
		_INDEX_KEYS.release();
		_STOP_INPUT_LOOP.release();
		_NR_ITEMS_ID.release();
		_APPLN.release();
		_FILE_NAME.release();
		_K.release();
		_TRANS_TYPE.release();
		_MATCH_FIELD_NAME.release();
		_J.release();
		_I.release();
		_THE_ARGS.release();
		_DATE_FIELDS.release();
		_V_d_KEY.release();
		_DCCNT.release();
		_FN_NR_ITEMS.release();
		_ID.release();
		_CNT.release();
		_CHECK_LOOP.release();
		_STMT_OR_LEDGER.release();
		_MATCH_FIELD_NO.release();
		_MATCHING_FIELD_NAMES_S.release();
		_CURR_OVER_NO.release();
		_APP_CODE.release();
		_OPEN_BAL.release();
		_PRE.release();
		_ITEM_POS.release();
		_MATCHING_FIELD_NAMES_L.release();
		_PAGE_NO.release();
		_STATEMENT_DATE.release();
		_CLOSE_BAL.release();
		_V_d_LOOP.release();
		_FN_NR_INDEX.release();
		_STATEMENT_LINES.release();
		_COMPONENT.release();
		_COMI_VAL.release();
		_R_NR_STATEMENTS.release();
		_ACCT_NO.release();
		_ID_NEW_VAL.release();
		_NR_ITEM_PG_NO.release();
	}

	/**
	 * The routine takes no parameters. This array is shared with getParamListStatic through the
	 * static field, so callers must not write into it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call; its length must match getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures by scanning public fields whose names start with the marker
	 * prefix. getFields only sees public fields, so a non-public marker field is never listed.
	 * Java does not guarantee the order of getFields, so the order of names is not fixed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder i_ = new StringBuilder();
		boolean j_fm_ = true;
		for (Field i_fld : this.getClass().getFields()) {
			if (i_fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Puts a field mark between names but not before the first. With no matching
				// fields the result is an empty string.
				if (j_fm_ == false) {
					i_.append(sFM);
				} else {
					j_fm_ = false;
				}
				// Every underscore in the suffix becomes a dot, so _h__i__d__d__e__n__fields_A_B
				// is reported as A.B. A name that really contains an underscore cannot be told
				// apart.
				i_.append(i_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(i_.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the field
	 * _h__i__d__d__e__n__fields_A_B and joins its String[] with field marks, so {"X","Y"} gives X,
	 * field mark, Y.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String j_data_struct = dataStructName.toString();
		StringBuilder i_ = new StringBuilder();
		try {
			Field i_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + j_data_struct.replace('.', '_'));
			if (i_fld != null) {
				// get(null) reads a static field. A missing field, an instance field or a
				// non-String[] value throws, and the catch below turns that into an empty result.
				String[] i_fields = (String[])(String[])i_fld.get(null);
				boolean j_fm_ = true;
				for (String i_fieldName : i_fields) {
					if (j_fm_ == false) {
						i_.append(sFM);
					} else {
						j_fm_ = false;
					}
					i_.append(i_fieldName);
				}
			}
		} catch (Exception i_ignore) {
			/* Do nothing */
		}
		return jVarFactory.get(i_.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.STATEMENTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/builder/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Private/NR.STATEMENTS.b";
	}

	public String getCompileInfo() {
		return "1588020096190\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020096190\t27 Apr 2020 20:41:36\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "NR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "NR.Contract";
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

	/**
	 * Returns the text "false", not a boolean, so callers must compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
