package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MF_ACCOUNTING_cl
	extends jRunTime
{

	/**
	 * These stay public because the data-structure lookups below use getClass().getFields(), which
	 * sees only public members.
	 */
	public jVar _CATEG_ENT_ID;
	public jVar _AMT;
	public jVar _ACC_CCY;
	public jVar _Y_TRANS_TYPE;
	public jVar _tmp_LCCY;
	public jVar _TYPE;
	public jVar _YFAMT;
	public jVar _YMARKET;
	public jVar _YY;
	public jVar _EXCH_RATE;
	public jVar _SAVE_ID_NEW;
	public jVar _FORMAT_AMT;
	public jVar _CE_READ_ERR;
	public jVar _CATEGORY_ENTRY;
	public jVar _FIN_DR_CODE;
	public jVar _FUND_ID;
	public jVar _R_FUND_COMPANY;
	public jVar _TOT_LOC_AMT;
	public jVar _FUND_READ_ERR;
	public jVar _CS_ERR;
	public jVar _NET_AMT;
	public jVar _YLAMT;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _YEXCH_RATE;
	public jVar _R_MF_PARAMETER;
	public jVar _EXCHANGE_FOREIGN_AMT;
	public jVar _BOOKING_DATE;
	public jVar _EXCHANGE_LOCAL_AMT;
	public jVar _FIN_CR_CODE;
	public jVar _Y1;
	public jVar _DIFFERENCE_CAT;
	public jVar _YRATE;
	public jVar _LCY_AMT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _AGENT;
	public jVar _YAMT;
	public jVar _TRANS_CCY;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_ACCOUNT;
	public jVar _SETTLEMENT_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _ENTRY_AMOUNT;
	public jVar _SE_READ_ERR;
	public jVar _INT_ACCOUNT;
	public jVar _INT_DEPT_CODE;
	public jVar _COMP_READ_ERR;
	public jVar _FUND_SIGN;
	public jVar _MF_PRODUCT;
	public jVar _DEBIT_CATEG;
	public jVar _SESS_MAX;
	public jVar _BUY_CCY;
	public jVar _ENTRY_CATEGORY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _OTHER_SIGN;
	public jVar _R_MF_FUND_MASTER;
	public jVar _ENTRY_CCY;
	public jVar _LOCAL_AMT2;
	public jVar _R_CATEG_ENTRY;
	public jVar _ACCOUNT_CATEG;
	public jVar _LOCAL_AMT1;
	public jVar _FUND_TXN_CODE;
	public jVar _ORIG_ENTRY_REC;
	public jVar _ACC_ERR;
	public jVar _R_SC_TRA_CODE;
	public jVar _CUST_SIGN;
	public jVar _YAMT2;
	public jVar _TRANS_TYPE;
	public jVar _YAMT1;
	public jVar _LOCAL_AMT;
	public jVar _FUND_NAME;
	public jVar _SC_DR_CODE;
	public jVar _FORMAT_CCY;
	public jVar _STMT_ENT_CNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DIFF_AMT;
	public jVar _CATEG_ENT_CNT;
	public jVar _YLOCAL_AMT;
	public jVar _FEE_CNTR;
	public jVar _CUST_TXN_CODE;
	public jVar _ENTRY_NARRATIVE;
	public jVar _FUND_COMPANY;
	public jVar _FUND_BR_PL_BAL_AC;
	public jVar _BUSINESS_MODEL;
	public jVar _ENTRY_ARRAY;
	public jVar _REV_OPEN_ORDER_ACCOUNTING;
	public jVar _DIFF;
	public jVar _CUST_RATE;
	public jVar _ENTRY_SIGN;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _SC_CR_CODE;
	public jVar _SELL_CCY;
	public jVar _tmp_ETEXT;
	public jVar _YFCY;
	public jVar _BUILD_FUND_BOOK_ENTRIES;
	public jVar _TRANS_KEY;
	public jVar _ENTRY_REC;
	public jVar _FUND_ACCT_OFFICER;
	public jVar _LOCAL_CCY_BUY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _ADD_ENTRY;
	public jVar _R_STMT_ENTRY;
	public jVar _STMT_ENT_ID;
	public jVar _EXCH_PL;
	public jVar _AC_ERR;
	public jVar _FUND_GL_REQD;
	public jVar _FUND_CUST_NUMBER;
	public jVar _CREDIT_CATEG;
	public jVar _TREASURY_LOCAL_AMT;
	public jVar _OTHER_FEE_CNT;
	public jVar _BASE_CCY;
	public jVar _TREASURY_FOREIGN_AMT;
	public jVar _CCY_MKT;

	/**
	 * Every variable of the routine is reset here. A field added to the class needs its own line,
	 * or it keeps its last value after CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_AMT.CLEAR();
		_ACC_CCY.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_tmp_LCCY.CLEAR();
		_TYPE.CLEAR();
		_YFAMT.CLEAR();
		_YMARKET.CLEAR();
		_YY.CLEAR();
		_EXCH_RATE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_FORMAT_AMT.CLEAR();
		_CE_READ_ERR.CLEAR();
		_CATEGORY_ENTRY.CLEAR();
		_FIN_DR_CODE.CLEAR();
		_FUND_ID.CLEAR();
		_R_FUND_COMPANY.CLEAR();
		_TOT_LOC_AMT.CLEAR();
		_FUND_READ_ERR.CLEAR();
		_CS_ERR.CLEAR();
		_NET_AMT.CLEAR();
		_YLAMT.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_YEXCH_RATE.CLEAR();
		_R_MF_PARAMETER.CLEAR();
		_EXCHANGE_FOREIGN_AMT.CLEAR();
		_BOOKING_DATE.CLEAR();
		_EXCHANGE_LOCAL_AMT.CLEAR();
		_FIN_CR_CODE.CLEAR();
		_Y1.CLEAR();
		_DIFFERENCE_CAT.CLEAR();
		_YRATE.CLEAR();
		_LCY_AMT.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_AGENT.CLEAR();
		_YAMT.CLEAR();
		_TRANS_CCY.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SETTLEMENT_CCY.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_SE_READ_ERR.CLEAR();
		_INT_ACCOUNT.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_COMP_READ_ERR.CLEAR();
		_FUND_SIGN.CLEAR();
		_MF_PRODUCT.CLEAR();
		_DEBIT_CATEG.CLEAR();
		_SESS_MAX.CLEAR();
		_BUY_CCY.CLEAR();
		_ENTRY_CATEGORY.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_OTHER_SIGN.CLEAR();
		_R_MF_FUND_MASTER.CLEAR();
		_ENTRY_CCY.CLEAR();
		_LOCAL_AMT2.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_ACCOUNT_CATEG.CLEAR();
		_LOCAL_AMT1.CLEAR();
		_FUND_TXN_CODE.CLEAR();
		_ORIG_ENTRY_REC.CLEAR();
		_ACC_ERR.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_CUST_SIGN.CLEAR();
		_YAMT2.CLEAR();
		_TRANS_TYPE.CLEAR();
		_YAMT1.CLEAR();
		_LOCAL_AMT.CLEAR();
		_FUND_NAME.CLEAR();
		_SC_DR_CODE.CLEAR();
		_FORMAT_CCY.CLEAR();
		_STMT_ENT_CNT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_DIFF_AMT.CLEAR();
		_CATEG_ENT_CNT.CLEAR();
		_YLOCAL_AMT.CLEAR();
		_FEE_CNTR.CLEAR();
		_CUST_TXN_CODE.CLEAR();
		_ENTRY_NARRATIVE.CLEAR();
		_FUND_COMPANY.CLEAR();
		_FUND_BR_PL_BAL_AC.CLEAR();
		_BUSINESS_MODEL.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_REV_OPEN_ORDER_ACCOUNTING.CLEAR();
		_DIFF.CLEAR();
		_CUST_RATE.CLEAR();
		_ENTRY_SIGN.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_SC_CR_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YFCY.CLEAR();
		_BUILD_FUND_BOOK_ENTRIES.CLEAR();
		_TRANS_KEY.CLEAR();
		_ENTRY_REC.CLEAR();
		_FUND_ACCT_OFFICER.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_ADD_ENTRY.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_EXCH_PL.CLEAR();
		_AC_ERR.CLEAR();
		_FUND_GL_REQD.CLEAR();
		_FUND_CUST_NUMBER.CLEAR();
		_CREDIT_CATEG.CLEAR();
		_TREASURY_LOCAL_AMT.CLEAR();
		_OTHER_FEE_CNT.CLEAR();
		_BASE_CCY.CLEAR();
		_TREASURY_FOREIGN_AMT.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_AMT.CLEAR();
		_CCY2.CLEAR();
		_YFOREIGN_AMT.CLEAR();
		_CCY1.CLEAR();
		_STMT_ENTRIES_NOS.CLEAR();
		_ENT_CNTR.CLEAR();
		_FIN_CODE.CLEAR();
		_ENTRY_TXN_CODE.CLEAR();
	}

    /**
     * Releases each variable in turn. The list is kept separately from CLEAR and must be extended
     * by hand as well.
     */
    public void release() {
		_CATEG_ENT_ID.release();
		_AMT.release();
		_ACC_CCY.release();
		_Y_TRANS_TYPE.release();
		_tmp_LCCY.release();
		_YFAMT.release();
		_YMARKET.release();
		_YY.release();
		_EXCH_RATE.release();
		_SAVE_ID_NEW.release();
		_FORMAT_AMT.release();
		_CE_READ_ERR.release();
		_CATEGORY_ENTRY.release();
		_FIN_DR_CODE.release();
		_FUND_ID.release();
		_R_FUND_COMPANY.release();
		_TOT_LOC_AMT.release();
		_FUND_READ_ERR.release();
		_CS_ERR.release();
		_NET_AMT.release();
		_YLAMT.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_YEXCH_RATE.release();
		_R_MF_PARAMETER.release();
		_EXCHANGE_FOREIGN_AMT.release();
		_BOOKING_DATE.release();
		_EXCHANGE_LOCAL_AMT.release();
		_FIN_CR_CODE.release();
		_Y1.release();
		_DIFFERENCE_CAT.release();
		_YRATE.release();
		_LCY_AMT.release();
		_CUSTOMER_NUMBER.release();
		_AGENT.release();
		_YAMT.release();
		_TRANS_CCY.release();
		_ACCOUNT_NUMBER.release();
		_R_ACCOUNT.release();
		_SETTLEMENT_CCY.release();
		_ACCOUNT_OFFICER.release();
		_ENTRY_AMOUNT.release();
		_SE_READ_ERR.release();
		_INT_ACCOUNT.release();
		_INT_DEPT_CODE.release();
		_COMP_READ_ERR.release();
		_FUND_SIGN.release();
		_MF_PRODUCT.release();
		_DEBIT_CATEG.release();
		_SESS_MAX.release();
		_BUY_CCY.release();
		_ENTRY_CATEGORY.release();
		_LOCAL_CCY_SELL.release();
		_OTHER_SIGN.release();
		_R_MF_FUND_MASTER.release();
		_ENTRY_CCY.release();
		_LOCAL_AMT2.release();
		_R_CATEG_ENTRY.release();
		_ACCOUNT_CATEG.release();
		_LOCAL_AMT1.release();
		_FUND_TXN_CODE.release();
		_ORIG_ENTRY_REC.release();
		_ACC_ERR.release();
		_R_SC_TRA_CODE.release();
		_CUST_SIGN.release();
		_YAMT2.release();
		_TRANS_TYPE.release();
		_YAMT1.release();
		_LOCAL_AMT.release();
		_FUND_NAME.release();
		_SC_DR_CODE.release();
		_FORMAT_CCY.release();
		_STMT_ENT_CNT.release();
		_R_CUSTOMER_SECURITY.release();
		_DIFF_AMT.release();
		_CATEG_ENT_CNT.release();
		_YLOCAL_AMT.release();
		_FEE_CNTR.release();
		_CUST_TXN_CODE.release();
		_ENTRY_NARRATIVE.release();
		_FUND_COMPANY.release();
		_FUND_BR_PL_BAL_AC.release();
		_BUSINESS_MODEL.release();
		_ENTRY_ARRAY.release();
		_REV_OPEN_ORDER_ACCOUNTING.release();
		_DIFF.release();
		_CUST_RATE.release();
		_ENTRY_SIGN.release();
		_R_ACCOUNT_CLASS.release();
		_SC_CR_CODE.release();
		_SELL_CCY.release();
		_tmp_ETEXT.release();
		_YFCY.release();
		_BUILD_FUND_BOOK_ENTRIES.release();
		_TRANS_KEY.release();
		_ENTRY_REC.release();
		_FUND_ACCT_OFFICER.release();
		_LOCAL_CCY_BUY.release();
		_R_SC_TRANS_TYPE.release();
		_ADD_ENTRY.release();
		_R_STMT_ENTRY.release();
		_STMT_ENT_ID.release();
		_EXCH_PL.release();
		_AC_ERR.release();
		_FUND_GL_REQD.release();
		_FUND_CUST_NUMBER.release();
		_CREDIT_CATEG.release();
		_TREASURY_LOCAL_AMT.release();
		_OTHER_FEE_CNT.release();
		_BASE_CCY.release();
		_TREASURY_FOREIGN_AMT.release();
		_CCY_MKT.release();
		_BUY_AMT.release();
		_CCY2.release();
		_YFOREIGN_AMT.release();
		_CCY1.release();
		_STMT_ENTRIES_NOS.release();
		_ENT_CNTR.release();
		_FIN_CODE.release();
		_ENTRY_TXN_CODE.release();

    }

	/**
	 * The name at index 0 must stay in step with the value at index 0 in getParams. Adding a
	 * parameter means extending both arrays in the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TYPE";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call, but it holds the live _TYPE object, so a caller writing
	 * through it changes this instance's parameter.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _TYPE;
		return _params;
	}

	/**
	 * This shares the same cached array as getParamList, so whichever runs first creates it and
	 * both return that one array afterwards.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TYPE";
		}
		return _paramList_;
	}

	// Names of the hidden data structure fields, field-mark separated, with '_' shown as '.'
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields are seen by getFields, and Java does not promise any order for them,
		// so the order of the returned names can differ between runs.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so no matching fields gives an empty
				// string and one field gives no separator at all.
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". A structure name that
				// really contains '_' cannot be told apart from one with '.'.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Field list of the named data structure, field-mark separated; empty when it is not found
	public jVar getDataStructureFields(Object o) {
		// A null argument throws here, before the try, so it is not turned into an empty result.
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// A dotted name maps back to the field by turning '.' into '_', so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". getField throws when no such public field exists,
			// which also ends in an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field. A non-static field, a value that is not a
				// String[], or a null array all throw, and the catch below turns that into an
				// empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * There are no dependencies, and a fresh empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The instance and static forms return the same text and must be changed together. The same
	 * holds for each pair below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588020025451\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020025451\t27 Apr 2020 20:40:25\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "MF.Contract";
	}

	public static String getPackageBasicStatic() {
		return "MF.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR"+"."+"0";
	}

	public static String getVersionStatic() {
		return "R20_AMR"+"."+"0";
	}

	/**
	 * This is the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
