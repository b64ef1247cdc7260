package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
* This class contains the business logic for Conv Sw Accounting
*/
public class CONV_SW_ACCOUNTING_cl extends jRunTime {
	/**
	 * These two are declared apart from the [FIELDS] block but are still released in release().
	 */
	public jVar _Y_POS;
	public jVar _NOTIONAL;

	public String[] getParamList() {
		// Lazily fills the name list shared with getParamListStatic, so whichever runs first
		// builds it and both return the same array. Position i must name the value at position i
		// of getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// Order must match getParamList: SCHEDULE.TYPE first, CHARGE.DETAILS last. Reordering
		// either side pairs names with the wrong values.
		return new jVar[] {
			_SCHEDULE_TYPE,
			_LEG_TYPE,
			_AMOUNT,
			_VALUE_DATE,
			_PROCESS_DATE,
			_NARRATIVE,
			_REVERSAL,
			_LCY_AMOUNT,
			_CHARGE_DETAILS,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "PROCESS.DATE";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// getFields sees only public fields, including inherited ones, in no guaranteed order,
			// so the joined list order may vary between runs.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined by sFM; no
				// matching field gives an empty string.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Runs outside the try block, so a null name throws instead of yielding an empty result.
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots become underscores, the reverse of getDataStructureNames. An unknown name makes
			// getField throw NoSuchFieldException, which the catch below turns into an empty
			// result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				// get(null) works only for a static field, and the cast needs a String[]. Either
				// failure throws before anything is appended, so the result stays empty.
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldArray) {
					if (!first) {fields.append(sFM);}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
			// Do nothing we are forgiving
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String[] ss = new String[16];
		ss[0] = "EXCHRATE";
		ss[1] = "MIDDLE.RATE.CONV.CHECK";
		ss[2] = "CONV.SW.DETERMINE.GENERIC.IRS";
		ss[3] = "DBR";
		ss[4] = "EB.ROUND.AMOUNT";
		ss[5] = "OPF";
		ss[6] = "CALCULATE.CHARGE";
		ss[7] = "FATAL.ERROR";
		ss[8] = "CALCULATE.BROKERAGE";
		ss[9] = "CACHE.READ";
		ss[10] = "CONV.SW.MKT.EXCH.ACCOUNTING";
		ss[11] = "CONV.SW.DETERMINE.SETTLEMENT.INFO";
		ss[12] = "SEQSX";
		ss[13] = "CHARX";
		ss[14] = "CHARSX";
		ss[15] = "SEQX";
		return ss;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		// Four tab-separated values; the first is a millisecond timestamp matching the date text
		// beside it.
		return "1588022592552\t27 Apr 2020 21:23:12\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022592552\t27 Apr 2020 21:23:12\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SW.Foundation";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

	/**
	 * Every field listed here must already hold a jVar, or release stops with a
	 * NullPointerException at the first null one. Fields added to this class need a matching line
	 * here. The values returned by getParams are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MKT_PROFIT_LOSS.release();
		_SETTLEMENT_INFO.release();
		_FOUND_CLIENT_ENTRY.release();
		_ORIG_OTHER_LEG_PRINCIPAL.release();
		_XRATE.release();
		_ACCOUNT_TYPE.release();
		_TRANSACTION_CODE.release();
		_VMC.release();
		_CCY2.release();
		_Y_VALUE_POSN.release();
		_CCY1.release();
		_R_DEALER_DESK.release();
		_T_DATA.release();
		_OLD_PL_LCY.release();
		_NEG_KEY.release();
		_BASE_CCY.release();
		_ORIG_VALUE_DATE.release();
		_CRF_TYPE.release();
		_FMC.release();
		_SAVE_AMOUNT.release();
		_ER.release();
		_NOTIONAL.release();
		_SAVE_MY_LEG_CCY.release();
		_PROD_CATEGORY.release();
		_CRF_INTEREST_DATE.release();
		_SAVE_ORIG_PRINCIPAL_LCY.release();
		_COMMON_ENTRIES.release();
		_SAVE_LCY_AMOUNT.release();
		_LCY_AMT4.release();
		_LOSS_ACCOUNT_CAT.release();
		_LCY_AMT3.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_SW_DATE_FREQ_FIELD.release();
		_OTHER_AMOUNT.release();
		_OLD_RESERVE_ACCOUNT_PROFIT.release();
		_OTHER_ORIGINAL_PRINCIPAL.release();
		_OTHER_LEG_CCY.release();
		_MAT_DATE.release();
		_TOT_CHG_FOREIGN.release();
		_RESERVE_DR_CODE.release();
		_YI.release();
		_FCY_AMT4.release();
		_FCY_AMT3.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_NEW_PL.release();
		_SCHED_AMOUNT.release();
		_PL_AMT.release();
		_RESERVE_ACCOUNT_NUMBER.release();
		_OUTS_PRIN_LCY.release();
		_CREDIT_TXN_CODE.release();
		_POST_CODE.release();
		_BR_FREQ.release();
		_OTHER_LEG_PRINCIPAL.release();
		_INITIAL_XRATE.release();
		_SAVE_NARR.release();
		_CRF_MATURITY_DATE.release();
		_AMT2.release();
		_AMT1.release();
		_RESERVE_CR_CODE.release();
		_RESERVE_ACCOUNT_PROFIT.release();
		_APP_CATEGORY_CODE.release();
		_RR_KEY.release();
		_ORIG_NOTIONAL.release();
		_Y_MKT_EXCH_CALC.release();
		_SCHED_FOUND.release();
		_BR_PRINCIPAL.release();
		_EXCH_RATE.release();
		_R_SWAP_TYPE.release();
		_PROFIT_ACCOUNT_CAT.release();
		_POS.release();
		_BROKER_SUB_DIVISION.release();
		_OLD_RESERVE_ACCOUNT_LOSS.release();
		_SWAP_TRANSACTION_CODE.release();
		_F_SWAP_TYPE_ENT_TODAY.release();
		_ACCT_CATEG.release();
		_Y_REVERSE_FLAG.release();
		_Y_TOT_MKT_EX_INT_AMT.release();
		_SCHED_TYPE.release();
		_Y_CUR_TRSY_RATE.release();
		_PASSED_NO.release();
		_OTHER_LCY_AMOUNT.release();
		_NEGATIVE_AMOUNT_LIST.release();
		_ORIGINAL_PRINCIPAL.release();
		_SIGN_DIFF.release();
		_BR_CURRENCY.release();
		_BR_END_INT_PERIOD.release();
		_SAVE_VALUE_DATE.release();
		_Y_FIELD_POSN.release();
		_EXPENSE_CATEGORY.release();
		_BROKER_AMOUNT.release();
		_Y_POS.release();
		_ACCOUNT_PAYMENT.release();
		_BR_VALUE_DATE.release();
		_EIDX.release();
		_INTEREST_AMOUNT.release();
		_OLD_PL.release();
		_REVAL_PROFIT_CAT.release();
		_BROKER_CREDIT_ACCT.release();
		_SAVE_LEG_TYPE.release();
		_TXN_CODE.release();
		_PRICE_DIFF.release();
		_LEG_CCY.release();
		_OTHER_OUTS_PRIN_LCY.release();
		_SAVE_SCHEDULE_TYPE.release();
		_RETURN_CODE.release();
		_SW_AMOUNT_FIELD.release();
		_EOD_SCHEDULES.release();
		_R_ACCOUNT_CLASS.release();
		_REPAY_TYPE.release();
		_OLD_REVAL_PROFIT_CAT.release();
		_BASE_CURRENCY.release();
		_ACCT_FILE.release();
		_LCY_AMOUNT3.release();
		_LCY_AMOUNT2.release();
		_LCY_AMOUNT1.release();
		_R_SWAP_REVAL_PARAMETER.release();
		_CHARGE_OR_FEE.release();
		_Y_CURRENT_DATE.release();
		_ORIG_AMOUNT.release();
		_SAVE_INTEREST_AMOUNT_LCY.release();
		_Y_SCHED_TYPE.release();
		_OLD_SWAP_TYPE.release();
		_R_SWAP_SCHED_TYPE.release();
		_TOT_CHG_LOCAL.release();
		_REVAL_LOSS_CAT.release();
		_ACCOUNT_CAT.release();
		_BROKERAGE_PAYABLE.release();
		_OLD_REVAL_LOSS_CAT.release();
		_SW_TYPE_FIELD.release();
		_ACCOUNT_NUMBER.release();
		_NET_CHARGES.release();
		_DEBIT_TXN_CODE.release();
		_ENTRY_INFO.release();
		_OUTS_PRIN_FCY.release();
		_BROKER_CURRENCY.release();
		_EXCH_RATE1.release();
		_FCY_AMOUNT.release();
		_SCHED_DATE.release();
		_SCHED_IDX.release();
		_I.release();
		_SAVE_LEG_CCY.release();
		_FOUND_CLIENT_ENNTRY.release();
		_CHARGE_CODE.release();
		_INCOME_CATEGORY.release();
		_REPAY_REMAINDER.release();
		_FORWARD_ENTRY.release();
		_CCY_REVAL_PL_CATEG.release();
		_IS_GENERIC_SWAP.release();
		_REVAL_DEPT.release();
		_ENTRY.release();
		_BROKER_INFO.release();
		_Y_CUR_CUST_RATE.release();
		_CCY_REVAL_PL.release();
		_PL_CATEGORY.release();
		_FOUND.release();
		_RESERVE_ACCOUNT_LOSS.release();
		_BR_RATE.release();
	}

	/**
	 * [FIELDS]
	 */
	public jVar _TXN_CODE;
	public jVar _OTHER_LEG_CCY;
	public jVar _OUTS_PRIN_LCY;
	public jVar _ORIGINAL_PRINCIPAL;
	public jVar _OTHER_LEG_PRINCIPAL;
	public jVar _ORIG_OTHER_LEG_PRINCIPAL;
	public jVar _ORIG_VALUE_DATE;
	public jVar _ORIG_NOTIONAL;
	public jVar _SAVE_ORIG_PRINCIPAL_LCY;
	public jVar _TOT_CHG_FOREIGN;
	public jVar _PASSED_NO;
	public jVar _ER;
	public jVar _INITIAL_XRATE;
	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _SAVE_MY_LEG_CCY;
	public jVar _R_SWAP_TYPE;
	public jVar _SW_DATE_FREQ_FIELD;
	public jVar _PL_AMT;
	public jVar _REVAL_PROFIT_CAT;
	public jVar _ACCOUNT_TYPE;
	public jVar _AMT1;
	public jVar _AMT2;
	public jVar _OTHER_AMOUNT;
	public jVar _BROKER_AMOUNT;
	public jVar _SAVE_AMOUNT;
	public jVar _EIDX;
	public jVar _TRANSACTION_CODE;
	public jVar _YI;
	public jVar _EXCH_RATE;
	public jVar _POST_CODE;
	public jVar _R_DEALER_DESK;
	public jVar _CREDIT_TXN_CODE;
	public jVar _APP_CATEGORY_CODE;
	public jVar _PROFIT_ACCOUNT_CAT;
	public jVar _LOSS_ACCOUNT_CAT;
	public jVar _RR_KEY;
	public jVar _EXPENSE_CATEGORY;
	public jVar _RESERVE_CR_CODE;
	public jVar _RESERVE_DR_CODE;
	public jVar _RESERVE_ACCOUNT_PROFIT;
	public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
	public jVar _OLD_RESERVE_ACCOUNT_LOSS;
	public jVar _PROD_CATEGORY;
	public jVar _ACCT_CATEG;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _SETTLEMENT_INFO;
	public jVar _BR_PRINCIPAL;
	public jVar _BR_VALUE_DATE;
	public jVar _BR_CURRENCY;
	public jVar _BR_FREQ;
	public jVar _BR_END_INT_PERIOD;
	public jVar _I;
	public jVar _MAT_DATE;
	public jVar _SCHED_TYPE;
	public jVar _BROKER_CREDIT_ACCT;
	public jVar _BROKER_SUB_DIVISION;
	public jVar _SAVE_VALUE_DATE;
	public jVar _PASSED_CHAR;
	public jVar _NEG_KEY;
	public jVar _SAVE_LCY_AMOUNT;
	public jVar _POS;
	public jVar _NEW_PL;
	public jVar _OLD_PL;
	public jVar _SAVE_LEG_TYPE;
	public jVar _PRICE_DIFF;
	public jVar _SIGN_DIFF;
	public jVar _BASE_CCY;
	public jVar _F_SWAP_TYPE_ENT_TODAY;
	public jVar _LCY_AMT4;
	public jVar _LCY_AMT2;
	public jVar _LCY_AMT3;
	public jVar _LCY_AMT1;
	public jVar _INTEREST_AMOUNT;
	public jVar _OTHER_ORIGINAL_PRINCIPAL;
	public jVar _SAVE_NARR;
	public jVar _CRF_TYPE;
	public jVar _CRF_MATURITY_DATE;
	public jVar _FCY_AMT1;
	public jVar _FCY_AMT2;
	public jVar _FCY_AMT3;
	public jVar _FCY_AMT4;
	public jVar _CRF_INTEREST_DATE;
	public jVar _NEGATIVE_AMOUNT_LIST;
	public jVar _FOUND_CLIENT_ENTRY;
	public jVar _Y_MKT_PROFIT_LOSS;
	public jVar _Y_TOT_MKT_EX_INT_AMT;
	public jVar _Y_MKT_EXCH_CALC;
	public jVar _XRATE;
	public jVar _Y_CUR_TRSY_RATE;
	public jVar _Y_VALUE_POSN;
	public jVar _Y_FIELD_POSN;
	public jVar _Y_REVERSE_FLAG;
	public jVar _VMC;
	public jVar _FMC;
	public jVar _SCHED_AMOUNT;
	public jVar _COMMON_ENTRIES;
	public jVar _OLD_PL_LCY;
	public jVar _SCHED_FOUND;
	public jVar _T_DATA;
	public jVar _SWAP_TRANSACTION_CODE;
	public jVar _OTHER_LCY_AMOUNT;
	public jVar _ACCOUNT_PAYMENT;
}
