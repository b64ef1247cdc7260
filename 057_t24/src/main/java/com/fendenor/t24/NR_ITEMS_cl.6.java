package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class NR_ITEMS_cl extends jRunTime  {

	public jVar _NO_OF_MATCH;
	public jVar _DUMMY;
	public jVar _FUL_FNAME;
	public jVar _RECONCILE_ACCOUNTS;
	public jVar _TOLERANCE;
	public jVar _MATCH_ID;
	public jVar _EXCESS_BUCKET;
	public jVar _REVOKE_LOOP;
	public jVar _LIST_IDS;
	public jVar _tmp;
	public jVar _OLD_ID;
	public jVar _BUCKET;
	public jVar _EXCEP_MESSAGE;
	public jVar _MATCH_ERROR;
	public jVar _ID_DEBIT_OR_CREDIT;
	public jVar _MATCH_FIELD_NO_S;
	public jVar _ENRIX;
	public jVar _MATCH_FIELD_NO_L;
	public jVar _CURRENT_VALUES;
	public jVar _TRANS_TYPES;
	public jVar _PARAMETER_KEY;
	public jVar _G_d_EXC_TOL;
	public jVar _TIDY_INDEX;
	public jVar _MATCH_STMT_OR_LEDGER;
	public jVar _SAVE_NR_ITEMS;
	public jVar _NR_INDEX_ID;
	public jVar _TOL_STMT_LEDG;
	public jVar _POS;
	public jVar _ACCOUNT_NO;
	public jVar _RecStatus;
	public jVar _R_NR_PARAMETER;
	public jVar _NR_INDEX_KEY;
	public jVar _NO_REP;
	public jVar _R_NR_ITEMS;
	public jVar _MATCHING_KEYS;
	public jVar _ORIG_UNAU_MATCH;
	public jVar _MATCH_CHECKS;
	public jVar _TEMP_IDS;
	public jVar _PREVIOUS_AMOUNT;
	public jVar _SPLIT_ITEM_ID;
	public jVar _V_VAL;
	public jVar _F_NR_PARAMETER;
	public jVar _R_SPLIT;
	public jVar _SAVE_UNAU_MATCH;
	public jVar _ER;
	public jVar _ITEM_SEQ;
	public jVar _OLOOP;
	public jVar _SAVE_COMI;
	public jVar _UNMATCHED_SPLIT;
	public jVar _R_ACCOUNT;
	public jVar _R_NR_INDEX;
	public jVar _EXCEP_CODE;
	public jVar _SHORT_AND_OVER;
	public jVar _AV_POS;
	public jVar _ETXT;
	public jVar _Y_UNIQUE_ID;
	public jVar _AF_POS;
	public jVar _CHECK_IDS;
	public jVar _UPDATE_LOOP;
	public jVar _SPLIT_LOOP;
	public jVar _ILOOP;
	public jVar _StatusFlag;
	public jVar _Z;
	public jVar _V;
	public jVar _SAVE_AF;
	public jVar _SS_FIELDS;
	public jVar _T;
	public jVar _V_d_ERROR;
	public jVar _NEW_MATCHED_IDS;
	public jVar _INDEX_KEYS;
	public jVar _NR_ITEMS_ID;
	public jVar _APPLN;
	public jVar _ID_STMT_OR_LEDGER;
	public jVar _N;
	public jVar _REMAINDER;
	public jVar _R_DUMMY;
	public jVar _MATCH_FIELD_NAME;
	public jVar _TRANS_TYPE;
	public jVar _MATCHED_TOTAL;
	public jVar _F;
	public jVar _ORIG_AMOUNT;
	public jVar _UNAUTH_PROCESSING;
	public jVar _MATCH_DEBIT_OR_CREDIT;
	public jVar _Y_SESSION_NO;
	public jVar _DATE_NOW;
	public jVar _REAL_DIFFERENCE;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _NUMBER_OF_ACCOUNTS;
	public jVar _Y_SEQ_ID;
	public jVar _DIFFERENCE;
	public jVar _MATCH_ACCOUNT_NO;
	public jVar _SS_POS_2;
	public jVar _MATCHED_ID;
	public jVar _SS_POS_1;
	public jVar _CHECK_LOOP;
	public jVar _MATCHING_FIELD_NAMES_S;
	public jVar _R_NEW_IDS;
	public jVar _MATCH_FIELD_NO;
	public jVar _CURR_OVER_NO;
	public jVar _APP_CODE;
	public jVar _ID_ACCOUNT_NO;
	public jVar _EXCESS_CENTS_AMOUNT;
	public jVar _NO_OF_MATCHES;
	public jVar _MATCHING_FIELD_NAMES_L;
	public jVar _MISN;
	public jVar _SAVE_LIVE_MATCH;
	public jVar _UPDATE_OTHER;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _UPDATE_MATCH_CHECKS;
	public jVar _V_d_RELEASE;
	public jVar _ID_N;
	public jVar _TOL_DR_OR_CR;
	public jVar _ORIG_LIVE_MATCH;
	public jVar _COMPONENT;

	/**
	 * Empties every variable and _file0001 so the instance can be reused. Any variable added to
	 * this class must be listed here and in release, or its value survives a reset or is never
	 * freed.
	 */
	public void CLEAR() {
		// _file0001 is reset here but release does not touch it.
		_file0001.CLEAR();
		;
		_NO_OF_MATCH.CLEAR();
		_DUMMY.CLEAR();
		_FUL_FNAME.CLEAR();
		_RECONCILE_ACCOUNTS.CLEAR();
		_TOLERANCE.CLEAR();
		_MATCH_ID.CLEAR();
		_EXCESS_BUCKET.CLEAR();
		_REVOKE_LOOP.CLEAR();
		_LIST_IDS.CLEAR();
		_tmp.CLEAR();
		_OLD_ID.CLEAR();
		_BUCKET.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_MATCH_ERROR.CLEAR();
		_ID_DEBIT_OR_CREDIT.CLEAR();
		_MATCH_FIELD_NO_S.CLEAR();
		_ENRIX.CLEAR();
		_MATCH_FIELD_NO_L.CLEAR();
		_CURRENT_VALUES.CLEAR();
		_TRANS_TYPES.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_G_d_EXC_TOL.CLEAR();
		_TIDY_INDEX.CLEAR();
		_MATCH_STMT_OR_LEDGER.CLEAR();
		_SAVE_NR_ITEMS.CLEAR();
		_NR_INDEX_ID.CLEAR();
		_TOL_STMT_LEDG.CLEAR();
		_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_RecStatus.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_NR_INDEX_KEY.CLEAR();
		_NO_REP.CLEAR();
		_R_NR_ITEMS.CLEAR();
		_MATCHING_KEYS.CLEAR();
		_ORIG_UNAU_MATCH.CLEAR();
		_MATCH_CHECKS.CLEAR();
		_TEMP_IDS.CLEAR();
		_PREVIOUS_AMOUNT.CLEAR();
		_SPLIT_ITEM_ID.CLEAR();
		_V_VAL.CLEAR();
		_F_NR_PARAMETER.CLEAR();
		_R_SPLIT.CLEAR();
		_SAVE_UNAU_MATCH.CLEAR();
		_ER.CLEAR();
		_ITEM_SEQ.CLEAR();
		_OLOOP.CLEAR();
		_SAVE_COMI.CLEAR();
		_UNMATCHED_SPLIT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_NR_INDEX.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SHORT_AND_OVER.CLEAR();
		_AV_POS.CLEAR();
		_ETXT.CLEAR();
		_Y_UNIQUE_ID.CLEAR();
		_AF_POS.CLEAR();
		_CHECK_IDS.CLEAR();
		_UPDATE_LOOP.CLEAR();
		_SPLIT_LOOP.CLEAR();
		_ILOOP.CLEAR();
		_StatusFlag.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_SAVE_AF.CLEAR();
		_SS_FIELDS.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_NEW_MATCHED_IDS.CLEAR();
		_INDEX_KEYS.CLEAR();
		_NR_ITEMS_ID.CLEAR();
		_APPLN.CLEAR();
		_ID_STMT_OR_LEDGER.CLEAR();
		_N.CLEAR();
		_REMAINDER.CLEAR();
		_R_DUMMY.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_TRANS_TYPE.CLEAR();
		_MATCHED_TOTAL.CLEAR();
		_F.CLEAR();
		_ORIG_AMOUNT.CLEAR();
		_UNAUTH_PROCESSING.CLEAR();
		_MATCH_DEBIT_OR_CREDIT.CLEAR();
		_Y_SESSION_NO.CLEAR();
		_DATE_NOW.CLEAR();
		_REAL_DIFFERENCE.CLEAR();
		_ORIGINAL_AMOUNT.CLEAR();
		_NUMBER_OF_ACCOUNTS.CLEAR();
		_Y_SEQ_ID.CLEAR();
		_DIFFERENCE.CLEAR();
		_MATCH_ACCOUNT_NO.CLEAR();
		_SS_POS_2.CLEAR();
		_MATCHED_ID.CLEAR();
		_SS_POS_1.CLEAR();
		_CHECK_LOOP.CLEAR();
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_R_NEW_IDS.CLEAR();
		_MATCH_FIELD_NO.CLEAR();
		_CURR_OVER_NO.CLEAR();
		_APP_CODE.CLEAR();
		_ID_ACCOUNT_NO.CLEAR();
		_EXCESS_CENTS_AMOUNT.CLEAR();
		_NO_OF_MATCHES.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
		_MISN.CLEAR();
		_SAVE_LIVE_MATCH.CLEAR();
		_UPDATE_OTHER.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_UPDATE_MATCH_CHECKS.CLEAR();
		_V_d_RELEASE.CLEAR();
		_ID_N.CLEAR();
		_TOL_DR_OR_CR.CLEAR();
		_ORIG_LIVE_MATCH.CLEAR();
		_MATCHED_IDS.CLEAR();
		_F_NR_ITEMS.CLEAR();
		_COMPONENT.CLEAR();
		_INDEX_LOOP.CLEAR();
		_Y_DATE.CLEAR();
		_ID_F.CLEAR();
		_OLD_MATCHED_IDS.CLEAR();
		_COMI_VAL.CLEAR();
		_CHECK_ACC.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_REVOKE.CLEAR();
		_AS_POS.CLEAR();
		_CHECK_SEQ.CLEAR();

	}
	/**
	 * Frees every variable that CLEAR resets, except _file0001. After this call the fields should
	 * not be used until they are set up again.
	 */
	public void release() {
		_NO_OF_MATCH.release();
		_DUMMY.release();
		_FUL_FNAME.release();
		_RECONCILE_ACCOUNTS.release();
		_TOLERANCE.release();
		_MATCH_ID.release();
		_EXCESS_BUCKET.release();
		_REVOKE_LOOP.release();
		_LIST_IDS.release();
		_tmp.release();
		_OLD_ID.release();
		_BUCKET.release();
		_EXCEP_MESSAGE.release();
		_MATCH_ERROR.release();
		_ID_DEBIT_OR_CREDIT.release();
		_MATCH_FIELD_NO_S.release();
		_ENRIX.release();
		_MATCH_FIELD_NO_L.release();
		_CURRENT_VALUES.release();
		_TRANS_TYPES.release();
		_PARAMETER_KEY.release();
		_G_d_EXC_TOL.release();
		_TIDY_INDEX.release();
		_MATCH_STMT_OR_LEDGER.release();
		_SAVE_NR_ITEMS.release();
		_NR_INDEX_ID.release();
		_TOL_STMT_LEDG.release();
		_POS.release();
		_ACCOUNT_NO.release();
		_RecStatus.release();
		_R_NR_PARAMETER.release();
		_NR_INDEX_KEY.release();
		_NO_REP.release();
		_R_NR_ITEMS.release();
		_MATCHING_KEYS.release();
		_ORIG_UNAU_MATCH.release();
		_MATCH_CHECKS.release();
		_TEMP_IDS.release();
		_PREVIOUS_AMOUNT.release();
		_SPLIT_ITEM_ID.release();
		_V_VAL.release();
		_F_NR_PARAMETER.release();
		_R_SPLIT.release();
		_SAVE_UNAU_MATCH.release();
		_ER.release();
		_ITEM_SEQ.release();
		_OLOOP.release();
		_SAVE_COMI.release();
		_UNMATCHED_SPLIT.release();
		_R_ACCOUNT.release();
		_R_NR_INDEX.release();
		_EXCEP_CODE.release();
		_SHORT_AND_OVER.release();
		_AV_POS.release();
		_ETXT.release();
		_Y_UNIQUE_ID.release();
		_AF_POS.release();
		_CHECK_IDS.release();
		_UPDATE_LOOP.release();
		_SPLIT_LOOP.release();
		_ILOOP.release();
		_StatusFlag.release();
		_Z.release();
		_V.release();
		_SAVE_AF.release();
		_SS_FIELDS.release();
		_T.release();
		_V_d_ERROR.release();
		_NEW_MATCHED_IDS.release();
		_INDEX_KEYS.release();
		_NR_ITEMS_ID.release();
		_APPLN.release();
		_ID_STMT_OR_LEDGER.release();
		_N.release();
		_REMAINDER.release();
		_R_DUMMY.release();
		_MATCH_FIELD_NAME.release();
		_TRANS_TYPE.release();
		_MATCHED_TOTAL.release();
		_F.release();
		_ORIG_AMOUNT.release();
		_UNAUTH_PROCESSING.release();
		_MATCH_DEBIT_OR_CREDIT.release();
		_Y_SESSION_NO.release();
		_DATE_NOW.release();
		_REAL_DIFFERENCE.release();
		_ORIGINAL_AMOUNT.release();
		_NUMBER_OF_ACCOUNTS.release();
		_Y_SEQ_ID.release();
		_DIFFERENCE.release();
		_MATCH_ACCOUNT_NO.release();
		_SS_POS_2.release();
		_MATCHED_ID.release();
		_SS_POS_1.release();
		_CHECK_LOOP.release();
		_MATCHING_FIELD_NAMES_S.release();
		_R_NEW_IDS.release();
		_MATCH_FIELD_NO.release();
		_CURR_OVER_NO.release();
		_APP_CODE.release();
		_ID_ACCOUNT_NO.release();
		_EXCESS_CENTS_AMOUNT.release();
		_NO_OF_MATCHES.release();
		_MATCHING_FIELD_NAMES_L.release();
		_MISN.release();
		_SAVE_LIVE_MATCH.release();
		_UPDATE_OTHER.release();
		_ID_T.release();
		_CHECKFILE.release();
		_UPDATE_MATCH_CHECKS.release();
		_V_d_RELEASE.release();
		_ID_N.release();
		_TOL_DR_OR_CR.release();
		_ORIG_LIVE_MATCH.release();
		_MATCHED_IDS.release();
		_F_NR_ITEMS.release();
		_COMPONENT.release();
		_INDEX_LOOP.release();
		_Y_DATE.release();
		_ID_F.release();
		_OLD_MATCHED_IDS.release();
		_COMI_VAL.release();
		_CHECK_ACC.release();
		_ID_NEW_VAL.release();
		_REVOKE.release();
		_AS_POS.release();
		_CHECK_SEQ.release();

	}

	public String[] getParamList() {
		// _paramList_ is filled lazily and shared with getParamListStatic. Every caller gets the
		// same empty array instance, so changing it affects all later callers.
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}
	public jVar[] getParams() {
		// Unlike getParamList, this builds a new empty array on each call.
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}
	/**
	 * Lists the names of the data structures this class exposes, joined by field marks. Only
	 * public fields whose names start with the hidden-fields prefix count. The prefix is stripped
	 * and every underscore becomes a dot, so a field "_h__i__d__d__e__n__fields_A_B" is reported
	 * as "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst=true;
		StringBuilder sb = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Puts a field mark before every name except the first, so no separator leads or
				// trails.
				if(!bFirst) sb.append(jRunTime.sFM);
				bFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the field list for one data structure, joined by field marks, or an empty jVar when
	 * the key has no such list. Key must not be null: it is converted to a string before the try
	 * block, so a null key throws.
	 */
	public jVar getDataStructureFields(Object Key) {
		String key = Key.toString();
		boolean bFirst=true;
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the mapping above, with dots turned back into underscores. A key "A.B"
			// looks up "_h__i__d__d__e__n__fields_A_B". getField throws rather than returning null
			// for an unknown name, so that case reaches the catch.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f!=null) {
				bFirst=true;
				// f.get(null) reads the field statically, so the field must be a static String[].
				// An instance field or another type throws, is caught, and gives an empty result.
				String[] saFields = (String[])f.get(null);
				for (String x : saFields) {
					// Same rule as above, applied to the field names of one structure.
					if(!bFirst) sb.append(jRunTime.sFM);
					bFirst=false;
					sb.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Public/NR.ITEMS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Public/NR.ITEMS.b";
	}
	public String getCompileInfo() {
		return "1588020096062\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020096062\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		// Dotted package name, which differs from the Java package given by getImportBasic.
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
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
