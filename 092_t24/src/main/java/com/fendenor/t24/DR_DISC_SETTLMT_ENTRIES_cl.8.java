package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables of the routine. Six of them are its parameters, in the order given by
 * getParams: _ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY and _AMOUNT_LCY.
 */
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime {

	//...Initialise	
	public jVar _ACC_AMT_LCY;
	public jVar _ACC_CCY;
	public jVar _VALUE_DATE;
	public jVar _CONSOL_REC;
	public jVar _RATE;
	public jVar _AMT_LCY;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _ABSORBED_AMT;
	public jVar _REV_AMT;
	public jVar _RETURN_INTEREST;
	public jVar _TRFLOAN;
	public jVar _TMP_AMT;
	public jVar _AMRT_AMT_LCY;
	public jVar _EXCESS_AMT;
	public jVar _ACTION;
	public jVar _PAYMT_ACCT;
	public jVar _ACCT;
	public jVar _DIS_AMRT_TO_DTE;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _DIS_PARTY;
	public jVar _EXT_INT_LCY;
	public jVar _SETT_AMT_LCY;
	public jVar _REIMB_AMT;
	public jVar _WASH_CATEG;
	public jVar _OWN_BK_POS;
	public jVar _DRAW_CURRENCY;
	public jVar _SETT_CCY;
	public jVar _ALR_AMRT;
	public jVar _CRF_DR_MVMT;
	public jVar _EXT_INT;
	public jVar _TRANS_CODE;
	public jVar _SUPP_POS;
	public jVar _REIMB_AMT_LCY;
	public jVar _CRF_CCY;
	public jVar _R_ACC;
	public jVar _POST_MAT_BACKDATED;
	public jVar _ABSORBED_AMT_LCY;
	public jVar _ACC_AMT;
	public jVar _VAL_DATE;
	public jVar _AMORT_AMT;
	public jVar _NEG_REF;
	/**
	 * The four long fields cannot be reset like a jVar, so every lifecycle method sets them back
	 * to 0 directly.
	 */
	public long _SIGHT_DISC = 0;
	public jVar _POST_MAT_EXTN;
	public jVar _LD_AMRT_LCY;
	public long _DIC_SET = 0;
	public jVar _CTGRY;
	public jVar _DIS_AMRT_LCY;
	public jVar _ACC_ERR;
	public jVar _DEBIT_CCY;
	public jVar _RET_AMT;
	public jVar _CRF_DATE;
	public jVar _TMP_AMT3;
	public jVar _TMP_AMT2;
	public jVar _OLD_MATURITY;
	public jVar _TMP_AMT1;
	public jVar _RETURN_CODE;
	public jVar _CRF_CR_MVMT;
	public jVar _CONSOL_REC_CTR;
	public jVar _NEW_MATURITY;
	public jVar _PROV_AMT_DOC_CCY;
	public jVar _BENEFICIARY;
	public jVar _AMORTISED_AMT;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _ACT_AMOUNT;
	public jVar _PL_CODE;
	public jVar _ACCT_CCY;
	public jVar _FWD_ARRAY;
	public jVar _LD_AMRT_TO_DTE;
	public jVar _AMRT_AMT;
	public jVar _DEBIT_ACCT;
	public jVar _EXCESS_AMT_LCY;
	public jVar _ACCT_ID;
	public jVar _DATE_PASSED;
	public jVar _DEBITED;
	public jVar _SETT_AMT;
	public jVar _ENTRIES_ARRAY;
	public jVar _SETT_ACCT;
	public jVar _CRF_TXN_CODE;
	public jVar _PAY_CCY;
	public jVar _FCY_BAL_ENTRY;
	public long _BACKDATED_MATURITY = 0;
	public jVar _POST_MAT_ONLINE;
	public jVar _CRF_TYPE;
	public jVar _ABSORB_INTEREST;
	public jVar _OPENER;
	public long _SYNDICATION = 0;
	public jVar _AMOUNT_LCY;
	//...Initialise - END

	public void reset() {
		//...Initialise
		_ACC_AMT_LCY.reset();
		_ACC_CCY.reset();
		_VALUE_DATE.reset();
		_RATE.reset();
		_AMT_LCY.reset();
		_CCY_MARKET.reset();
		_LOCAL_CCY.reset();
		_ABSORBED_AMT.reset();
		_REV_AMT.reset();
		_RETURN_INTEREST.reset();
		_TRFLOAN.reset();
		_TMP_AMT.reset();
		_AMRT_AMT_LCY.reset();
		_EXCESS_AMT.reset();
		_PAYMT_ACCT.reset();
		_ACCT.reset();
		_DIS_AMRT_TO_DTE.reset();
		_CRF_CR_MVMT_LCY.reset();
		_DIS_PARTY.reset();
		_EXT_INT_LCY.reset();
		_SETT_AMT_LCY.reset();
		_REIMB_AMT.reset();
		_WASH_CATEG.reset();
		_OWN_BK_POS.reset();
		_DRAW_CURRENCY.reset();
		_SETT_CCY.reset();
		_ALR_AMRT.reset();
		_CRF_DR_MVMT.reset();
		_EXT_INT.reset();
		_TRANS_CODE.reset();
		_SUPP_POS.reset();
		_REIMB_AMT_LCY.reset();
		_CRF_CCY.reset();
		_R_ACC.reset();
		_POST_MAT_BACKDATED.reset();
		_ABSORBED_AMT_LCY.reset();
		_ACC_AMT.reset();
		_VAL_DATE.reset();
		_AMORT_AMT.reset();
		_NEG_REF.reset();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.reset();
		_LD_AMRT_LCY.reset();
		_DIC_SET = 0;
		_CTGRY.reset();
		_DIS_AMRT_LCY.reset();
		_ACC_ERR.reset();
		_DEBIT_CCY.reset();
		_RET_AMT.reset();
		_CRF_DATE.reset();
		_TMP_AMT3.reset();
		_TMP_AMT2.reset();
		_OLD_MATURITY.reset();
		_TMP_AMT1.reset();
		_CRF_CR_MVMT.reset();
		_CONSOL_REC_CTR.reset();
		_NEW_MATURITY.reset();
		_PROV_AMT_DOC_CCY.reset();
		_BENEFICIARY.reset();
		_AMORTISED_AMT.reset();
		_CRF_DR_MVMT_LCY.reset();
		_ACT_AMOUNT.reset();
		_PL_CODE.reset();
		_ACCT_CCY.reset();
		_LD_AMRT_TO_DTE.reset();
		_AMRT_AMT.reset();
		_DEBIT_ACCT.reset();
		_EXCESS_AMT_LCY.reset();
		_ACCT_ID.reset();
		_DATE_PASSED.reset();
		_DEBITED.reset();
		_SETT_AMT.reset();
		_SETT_ACCT.reset();
		_CRF_TXN_CODE.reset();
		_PAY_CCY.reset();
		_FCY_BAL_ENTRY.reset();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.reset();
		_CRF_TYPE.reset();
		_ABSORB_INTEREST.reset();
		_OPENER.reset();
		_SYNDICATION = 0;
		//...Initialise - END
	}

	/**
	 * Unlike reset and release, CLEAR also empties the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		//...Initialise
		_ACC_AMT_LCY.CLEAR();
		_ACC_CCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_RATE.CLEAR();
		_AMT_LCY.CLEAR();
		_CCY_MARKET.CLEAR();
		_LOCAL_CCY.CLEAR();
		_ABSORBED_AMT.CLEAR();
		_REV_AMT.CLEAR();
		_RETURN_INTEREST.CLEAR();
		_TRFLOAN.CLEAR();
		_TMP_AMT.CLEAR();
		_AMRT_AMT_LCY.CLEAR();
		_EXCESS_AMT.CLEAR();
		_ACTION.CLEAR();
		_PAYMT_ACCT.CLEAR();
		_ACCT.CLEAR();
		_DIS_AMRT_TO_DTE.CLEAR();
		_CRF_CR_MVMT_LCY.CLEAR();
		_DIS_PARTY.CLEAR();
		_EXT_INT_LCY.CLEAR();
		_SETT_AMT_LCY.CLEAR();
		_REIMB_AMT.CLEAR();
		_WASH_CATEG.CLEAR();
		_OWN_BK_POS.CLEAR();
		_DRAW_CURRENCY.CLEAR();
		_SETT_CCY.CLEAR();
		_ALR_AMRT.CLEAR();
		_CRF_DR_MVMT.CLEAR();
		_EXT_INT.CLEAR();
		_TRANS_CODE.CLEAR();
		_SUPP_POS.CLEAR();
		_REIMB_AMT_LCY.CLEAR();
		_CRF_CCY.CLEAR();
		_R_ACC.CLEAR();
		_POST_MAT_BACKDATED.CLEAR();
		_ABSORBED_AMT_LCY.CLEAR();
		_ACC_AMT.CLEAR();
		_VAL_DATE.CLEAR();
		_AMORT_AMT.CLEAR();
		_NEG_REF.CLEAR();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.CLEAR();
		_LD_AMRT_LCY.CLEAR();
		_DIC_SET = 0;
		_CTGRY.CLEAR();
		_DIS_AMRT_LCY.CLEAR();
		_ACC_ERR.CLEAR();
		_DEBIT_CCY.CLEAR();
		_RET_AMT.CLEAR();
		_CRF_DATE.CLEAR();
		_TMP_AMT3.CLEAR();
		_TMP_AMT2.CLEAR();
		_OLD_MATURITY.CLEAR();
		_TMP_AMT1.CLEAR();
		_RETURN_CODE.CLEAR();
		_CRF_CR_MVMT.CLEAR();
		_CONSOL_REC_CTR.CLEAR();
		_NEW_MATURITY.CLEAR();
		_PROV_AMT_DOC_CCY.CLEAR();
		_BENEFICIARY.CLEAR();
		_AMORTISED_AMT.CLEAR();
		_CRF_DR_MVMT_LCY.CLEAR();
		_ACT_AMOUNT.CLEAR();
		_PL_CODE.CLEAR();
		_ACCT_CCY.CLEAR();
		_FWD_ARRAY.CLEAR();
		_LD_AMRT_TO_DTE.CLEAR();
		_AMRT_AMT.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_EXCESS_AMT_LCY.CLEAR();
		_ACCT_ID.CLEAR();
		_DATE_PASSED.CLEAR();
		_DEBITED.CLEAR();
		_SETT_AMT.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_SETT_ACCT.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_PAY_CCY.CLEAR();
		_FCY_BAL_ENTRY.CLEAR();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.CLEAR();
		_CRF_TYPE.CLEAR();
		_ABSORB_INTEREST.CLEAR();
		_OPENER.CLEAR();
		_SYNDICATION = 0;
		_AMOUNT_LCY.CLEAR();
		//...Initialise - END

	}

	/**
	 * Like reset, this leaves the six parameter variables alone. It only releases the working
	 * variables.
	 */
	public void release() {
		//...Initialise
		_ACC_AMT_LCY.release();
		_ACC_CCY.release();
		_VALUE_DATE.release();
		_RATE.release();
		_AMT_LCY.release();
		_CCY_MARKET.release();
		_LOCAL_CCY.release();
		_ABSORBED_AMT.release();
		_REV_AMT.release();
		_RETURN_INTEREST.release();
		_TRFLOAN.release();
		_TMP_AMT.release();
		_AMRT_AMT_LCY.release();
		_EXCESS_AMT.release();
		_PAYMT_ACCT.release();
		_ACCT.release();
		_DIS_AMRT_TO_DTE.release();
		_CRF_CR_MVMT_LCY.release();
		_DIS_PARTY.release();
		_EXT_INT_LCY.release();
		_SETT_AMT_LCY.release();
		_REIMB_AMT.release();
		_WASH_CATEG.release();
		_OWN_BK_POS.release();
		_DRAW_CURRENCY.release();
		_SETT_CCY.release();
		_ALR_AMRT.release();
		_CRF_DR_MVMT.release();
		_EXT_INT.release();
		_TRANS_CODE.release();
		_SUPP_POS.release();
		_REIMB_AMT_LCY.release();
		_CRF_CCY.release();
		_R_ACC.release();
		_POST_MAT_BACKDATED.release();
		_ABSORBED_AMT_LCY.release();
		_ACC_AMT.release();
		_VAL_DATE.release();
		_AMORT_AMT.release();
		_NEG_REF.release();
		_SIGHT_DISC = 0;
		_POST_MAT_EXTN.release();
		_LD_AMRT_LCY.release();
		_DIC_SET = 0;
		_CTGRY.release();
		_DIS_AMRT_LCY.release();
		_ACC_ERR.release();
		_DEBIT_CCY.release();
		_RET_AMT.release();
		_CRF_DATE.release();
		_TMP_AMT3.release();
		_TMP_AMT2.release();
		_OLD_MATURITY.release();
		_TMP_AMT1.release();
		_CRF_CR_MVMT.release();
		_CONSOL_REC_CTR.release();
		_NEW_MATURITY.release();
		_PROV_AMT_DOC_CCY.release();
		_BENEFICIARY.release();
		_AMORTISED_AMT.release();
		_CRF_DR_MVMT_LCY.release();
		_ACT_AMOUNT.release();
		_PL_CODE.release();
		_ACCT_CCY.release();
		_LD_AMRT_TO_DTE.release();
		_AMRT_AMT.release();
		_DEBIT_ACCT.release();
		_EXCESS_AMT_LCY.release();
		_ACCT_ID.release();
		_DATE_PASSED.release();
		_DEBITED.release();
		_SETT_AMT.release();
		_SETT_ACCT.release();
		_CRF_TXN_CODE.release();
		_PAY_CCY.release();
		_FCY_BAL_ENTRY.release();
		_BACKDATED_MATURITY = 0;
		_POST_MAT_ONLINE.release();
		_CRF_TYPE.release();
		_ABSORB_INTEREST.release();
		_OPENER.release();
		_SYNDICATION = 0;
		//...Initialise - END

	}

	// Normal/Gosub label
	protected static final int main = 0;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the state is set to -3 and the label becomes -3, so no case
	 * matches and check receives -3. Any label other than main, with the check passing, reaches
	 * check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched. Labels 1 to 13 exist only as names for the stack check.
		switch (label) {
		case main: {
			result = main();
			break;
		}
		}
		check(result);
	}

	/**
	 * CB is a GOSUB without the call-stack check, so it can never produce the -3 result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any number outside 1 to 13 give an empty name. The stack entry for main
	 * is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "INTEREST_HANDLING";
		if (label == 3)
			return "REV_PL_ENTRIES";
		if (label == 4)
			return "RAISE_OWN_BANK_CAP";
		if (label == 5)
			return "DO_EXCH_FOR_ABSORB_INT";
		if (label == 6)
			return "DO_EXCHANGE";
		if (label == 7)
			return "READ_ACCOUNT";
		if (label == 8)
			return "SET_FCY_BAL_ENTRY";
		if (label == 9)
			return "BUILD_CONSOL_REC";
		if (label == 10)
			return "SETTLEMENT_ENTRIES";
		if (label == 11)
			return "PROCESS_SETTLEMENT";
		if (label == 12)
			return "RAISE_ACC_ENTRY";
		if (label == 13)
			return "DO_POSTING";
		return "";
	}
	
	
	/**
	 * A single static array shared by getParamList and getParamListStatic. Whichever runs first
	 * fills it. Its order must match the positions returned by getParams.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		// Keep this list identical to the one in getParamListStatic. Either method may be the one
		// that fills the shared array.
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "ENTRIES.ARRAY";
			_paramList_[3] = "CONSOL.REC";
			_paramList_[4] = "FWD.ARRAY";
			_paramList_[5] = "AMOUNT.LCY";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// A new array on each call, but it holds the live parameter variables, so writes through
		// it reach the fields.
		return(new jVar[]{_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "RETURN.CODE";
			_paramList_[2] = "ENTRIES.ARRAY";
			_paramList_[3] = "CONSOL.REC";
			_paramList_[4] = "FWD.ARRAY";
			_paramList_[5] = "AMOUNT.LCY";
		}
		return(_paramList_);
	}
	
	/**
	 * Only public fields are seen by getFields. The prefix is stripped and underscores become
	 * dots, so a field named _h__i__d__d__e__n__fields_A_B yields the name A.B. Names are joined
	 * with field marks. With no such fields, the result holds no names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots in the name become underscores to find
	 * the field. field.get(null) only works for a static field holding a String array.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataStructureField);			
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh empty array on each call, so callers may modify it without affecting later
		// calls.
		String dependencies[] = new String[0];
		return dependencies;
	}
	
	/**
	 * The instance and static forms return the same literal and must be changed together. The same
	 * holds for the compile-info, package, import and version pairs below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.SETTLMT.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.SETTLMT.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019780605\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
			
	public static String getCompileInfoStatic() {
		return "1588019780605\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
			
	public String getPackageBasic() {
		return "LC.Accounting";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Accounting";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
