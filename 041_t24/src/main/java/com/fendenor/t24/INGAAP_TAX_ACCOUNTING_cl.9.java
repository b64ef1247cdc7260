package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every local variable of the TRADE.ID routine as a public jVar field and routes numbered
 * states to the routine's labels through GOSUB.
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime {

	public jVar _PROCEED_FLAG;
	public jVar _POST_METHOD;
	public jVar _REPO_NOMINAL;
	public jVar _RESO_NOMINAL;
	public jVar _TAX_CATEG;
	public jVar _DEAL_AMOUNT;
	public jVar _TAX_POS;
	public jVar _VALUE_COUNTER;
	public jVar _OLD_ENTRY_AMT;
	public jVar _VALUE_DATE;
	public jVar _SEC_CCY;
	public jVar _PRODUCT_CATEG;
	public jVar _REAL_PL;
	public jVar _LAST_PRICE;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _TRADE_ID;
	public jVar _SEC_CODE;
	public jVar _REVAL_DATE;
	public jVar _SEEK_DAY;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_OFFICER_ARR;
	public jVar _LEVEL;
	public jVar _R_SAM;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _STPH_READ_ERR;
	public jVar _DAY_NO;
	public jVar _RET_CODE;
	public jVar _PREV_LOSS_DATE;
	public jVar _CUSTOMER;
	public jVar _PORT_TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ACCT_ERR;
	public jVar _UNREAL_PL;
	public jVar _LEVEL_POS;
	public jVar _INGAAP_SUB_ASSET_TYPE_POS;
	public jVar _REVAL_UNREAL_PL;
	public jVar _R_ACCOUNT;
	public jVar _SP_RECORD;
	public jVar _TAX_DATA;
	public jVar _ENTRY_AMOUNT;
	public jVar _R_CR_ENTRY;
	public jVar _LOCK_RECORD;
	public jVar _USGAAP_SUB_ASSET_TYPE;
	public jVar _ACCT_ARR;
	public jVar _SC_PARAM_ID;
	public jVar _ACCT_POS;
	public jVar _FINAL_ENTRY;
	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _R_TRADE;
	public jVar _ENTRIES_CATEG;
	public jVar _STPH_ID;
	public jVar _TIME_BAND;
	public jVar _READ_ERROR;
	public jVar _R_TAX_UPDATE;
	public jVar _VALUE_DATE_COUNT;
	public jVar _SEC_POSN_LIST;
	public jVar _DEAL_CURRENCY;
	public jVar _R_PRE_REC;
	public jVar _CATEG_ARR;
	public jVar _TAX_CODE;
	public jVar _OLD_TAX;
	public jVar _TAX_ACC;
	public jVar _PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _CUST_ERR;
	public jVar _ID_FORMAT;
	public jVar _DATE_LAST_TRADED;
	public jVar _TABLE_SUFFIX;
	public jVar _ACC_ERR;
	public jVar _CAP_RATE;
	public jVar _FACTOR;
	public jVar _CUR_POSITION;
	public jVar _TRANS_TYPE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _LOSS_ACC;
	public jVar _RETURN_CODE;
	public jVar _SOLD_AMOUNT;
	public jVar _V_D_POSN;
	public jVar _STP_COUNT;
	public jVar _OLD_YYYYMM;
	public jVar _READ_ERR;
	public jVar _CUR_COST_OF_POSN;
	public jVar _PROFIT_ACC;
	public jVar _MORE_SP;
	public jVar _UPFRONT;
	public jVar _THE_ARGS;
	public jVar _TIME_BAND_POS;
	public jVar _R_SEC_MASTER;
	public jVar _LOSS_DATE;
	public jVar _YYYYMM;
	public jVar _DEAL_BOOK;
	public jVar _REV4;
	public jVar _ENTRIES_STMT;
	public jVar _TAX_AMOUNT;
	public jVar _REV3;
	public jVar _OLD_STP_COUNT;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _NOMINAL_SOLD;
	public jVar _CONSIDERAION;
	public jVar _PRE_ERR;
	public jVar _SUB_DIV;
	public jVar _FRESH_UPDATE;
	public jVar _SP_ID;
	public jVar _DISC_ACCRUED_UPFRONT;
	public jVar _NARRATE;
	public jVar _R_DR_ENTRY;
	public jVar _CURRENCY_MARKET;
	public jVar _TAX_ERR;
	public jVar _SEC_MAST_ERR;
	public jVar _CCY2;
	public jVar _CAP_INT;
	public jVar _CCY1;
	public jVar _CHECK_ACC;
	public jVar _DISC_ACCRUED;

	/**
	 * Resets each variable so values from one run do not carry into the next. A field added to the
	 * class must also be listed here, or it keeps its old value.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PROCEED_FLAG.CLEAR();
		_POST_METHOD.CLEAR();
		_REPO_NOMINAL.CLEAR();
		_TAX_CATEG.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TAX_POS.CLEAR();
		_VALUE_COUNTER.CLEAR();
		_OLD_ENTRY_AMT.CLEAR();
		_VALUE_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_REAL_PL.CLEAR();
		_LAST_PRICE.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_TRADE_ID.CLEAR();
		_SEC_CODE.CLEAR();
		_REVAL_DATE.CLEAR();
		_SEEK_DAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ACCT_OFFICER_ARR.CLEAR();
		_LEVEL.CLEAR();
		_R_SAM.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_STPH_READ_ERR.CLEAR();
		_DAY_NO.CLEAR();
		_RET_CODE.CLEAR();
		_PREV_LOSS_DATE.CLEAR();
		_CUSTOMER.CLEAR();
		_PORT_TYPE.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_ACCT_ERR.CLEAR();
		_UNREAL_PL.CLEAR();
		_LEVEL_POS.CLEAR();
		_INGAAP_SUB_ASSET_TYPE_POS.CLEAR();
		_REVAL_UNREAL_PL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SP_RECORD.CLEAR();
		_TAX_DATA.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_R_CR_ENTRY.CLEAR();
		_LOCK_RECORD.CLEAR();
		_USGAAP_SUB_ASSET_TYPE.CLEAR();
		_ACCT_ARR.CLEAR();
		_SC_PARAM_ID.CLEAR();
		_ACCT_POS.CLEAR();
		_FINAL_ENTRY.CLEAR();
		_R_SC_TRADE_POS_HISTORY.CLEAR();
		_R_TRADE.CLEAR();
		_ENTRIES_CATEG.CLEAR();
		_STPH_ID.CLEAR();
		_TIME_BAND.CLEAR();
		_READ_ERROR.CLEAR();
		_R_TAX_UPDATE.CLEAR();
		_VALUE_DATE_COUNT.CLEAR();
		_SEC_POSN_LIST.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_R_PRE_REC.CLEAR();
		_CATEG_ARR.CLEAR();
		_TAX_CODE.CLEAR();
		_OLD_TAX.CLEAR();
		_TAX_ACC.CLEAR();
		_PRICE.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_CUST_ERR.CLEAR();
		_ID_FORMAT.CLEAR();
		_DATE_LAST_TRADED.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACC_ERR.CLEAR();
		_CAP_RATE.CLEAR();
		_FACTOR.CLEAR();
		_CUR_POSITION.CLEAR();
		_TRANS_TYPE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_LOSS_ACC.CLEAR();
		_RETURN_CODE.CLEAR();
		_SOLD_AMOUNT.CLEAR();
		_V_D_POSN.CLEAR();
		_STP_COUNT.CLEAR();
		_OLD_YYYYMM.CLEAR();
		_READ_ERR.CLEAR();
		_CUR_COST_OF_POSN.CLEAR();
		_PROFIT_ACC.CLEAR();
		_MORE_SP.CLEAR();
		_UPFRONT.CLEAR();
		_THE_ARGS.CLEAR();
		_RESO_NOMINAL.CLEAR();
		_TIME_BAND_POS.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_LOSS_DATE.CLEAR();
		_YYYYMM.CLEAR();
		_DEAL_BOOK.CLEAR();
		_REV4.CLEAR();
		_ENTRIES_STMT.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_REV3.CLEAR();
		_OLD_STP_COUNT.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_NOMINAL_SOLD.CLEAR();
		_CONSIDERAION.CLEAR();
		_PRE_ERR.CLEAR();
		_SUB_DIV.CLEAR();
		_FRESH_UPDATE.CLEAR();
		_SP_ID.CLEAR();
		_DISC_ACCRUED_UPFRONT.CLEAR();
		_NARRATE.CLEAR();
		_R_DR_ENTRY.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_TAX_ERR.CLEAR();
		_SEC_MAST_ERR.CLEAR();
		_CCY2.CLEAR();
		_CAP_INT.CLEAR();
		_CCY1.CLEAR();
		_CHECK_ACC.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DISC_ACCRUED.CLEAR();
		_ISSUE_DATE.CLEAR();
		_TRADE_ERR.CLEAR();
		_ACC_SERIES.CLEAR();
		_NOMINAL_AMOUNT.CLEAR();
		_V_D_COST_OF_POSN.CLEAR();
		_PREVIOUS_REC.CLEAR();
		_CUST_ACCT_OFFICER.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ESTIMATION.CLEAR();
		_GROSS_AMT.CLEAR();
	}

	/**
	 * Releases the variables cleared in CLEAR. Keep both lists in step when adding or removing a
	 * field.
	 */
	public void release() {

		_PROCEED_FLAG.release();
		_POST_METHOD.release();
		_REPO_NOMINAL.release();
		_TAX_CATEG.release();
		_DEAL_AMOUNT.release();
		_TAX_POS.release();
		_VALUE_COUNTER.release();
		_OLD_ENTRY_AMT.release();
		_VALUE_DATE.release();
		_SEC_CCY.release();
		_PRODUCT_CATEG.release();
		_REAL_PL.release();
		_LAST_PRICE.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_SEC_CODE.release();
		_REVAL_DATE.release();
		_SEEK_DAY.release();
		_R_CUSTOMER.release();
		_ACCT_OFFICER_ARR.release();
		_LEVEL.release();
		_R_SAM.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_STPH_READ_ERR.release();
		_DAY_NO.release();
		_RET_CODE.release();
		_PREV_LOSS_DATE.release();
		_CUSTOMER.release();
		_PORT_TYPE.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_ACCT_ERR.release();
		_UNREAL_PL.release();
		_LEVEL_POS.release();
		_INGAAP_SUB_ASSET_TYPE_POS.release();
		_REVAL_UNREAL_PL.release();
		_R_ACCOUNT.release();
		_SP_RECORD.release();
		_TAX_DATA.release();
		_ENTRY_AMOUNT.release();
		_R_CR_ENTRY.release();
		_LOCK_RECORD.release();
		_USGAAP_SUB_ASSET_TYPE.release();
		_ACCT_ARR.release();
		_SC_PARAM_ID.release();
		_ACCT_POS.release();
		_FINAL_ENTRY.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_R_TRADE.release();
		_ENTRIES_CATEG.release();
		_STPH_ID.release();
		_TIME_BAND.release();
		_READ_ERROR.release();
		_R_TAX_UPDATE.release();
		_VALUE_DATE_COUNT.release();
		_SEC_POSN_LIST.release();
		_DEAL_CURRENCY.release();
		_R_PRE_REC.release();
		_CATEG_ARR.release();
		_TAX_CODE.release();
		_OLD_TAX.release();
		_TAX_ACC.release();
		_PRICE.release();
		_SP_RECORD_ORG.release();
		_CUST_ERR.release();
		_ID_FORMAT.release();
		_DATE_LAST_TRADED.release();
		_TABLE_SUFFIX.release();
		_ACC_ERR.release();
		_CAP_RATE.release();
		_FACTOR.release();
		_CUR_POSITION.release();
		_TRANS_TYPE.release();
		_SUB_ASSET_TYPE.release();
		_LOSS_ACC.release();
		_RETURN_CODE.release();
		_SOLD_AMOUNT.release();
		_V_D_POSN.release();
		_STP_COUNT.release();
		_OLD_YYYYMM.release();
		_READ_ERR.release();
		_CUR_COST_OF_POSN.release();
		_PROFIT_ACC.release();
		_MORE_SP.release();
		_UPFRONT.release();
		_THE_ARGS.release();
		_RESO_NOMINAL.release();
		_TIME_BAND_POS.release();
		_R_SEC_MASTER.release();
		_LOSS_DATE.release();
		_YYYYMM.release();
		_DEAL_BOOK.release();
		_REV4.release();
		_ENTRIES_STMT.release();
		_TAX_AMOUNT.release();
		_REV3.release();
		_OLD_STP_COUNT.release();
		_REV2.release();
		_REV1.release();
		_NOMINAL_SOLD.release();
		_CONSIDERAION.release();
		_PRE_ERR.release();
		_SUB_DIV.release();
		_FRESH_UPDATE.release();
		_SP_ID.release();
		_DISC_ACCRUED_UPFRONT.release();
		_NARRATE.release();
		_R_DR_ENTRY.release();
		_CURRENCY_MARKET.release();
		_TAX_ERR.release();
		_SEC_MAST_ERR.release();
		_CCY2.release();
		_CAP_INT.release();
		_CCY1.release();
		_CHECK_ACC.release();
		_PROCESS_MAIN_SP.release();
		_DISC_ACCRUED.release();
		_ISSUE_DATE.release();
		_TRADE_ERR.release();
		_ACC_SERIES.release();
		_NOMINAL_AMOUNT.release();
		_V_D_COST_OF_POSN.release();
		_PREVIOUS_REC.release();
		_CUST_ACCT_OFFICER.release();
		_MATURITY_DATE.release();
		_ESTIMATION.release();
		_GROSS_AMT.release();
	}
	protected void GOSUB(int state) {

		GOSUB(state, true);
	}
	/**
	 * When hasReturn is true, the label is pushed onto the call stack with a "-gs:" prefix before
	 * dispatch. If that push throws, the state becomes -3, the switch falls to default, and check
	 * receives -3 without main running.
	 */
	protected void GOSUB(int state, boolean hasReturn) {

		int ret = -1;
		if (hasReturn) {

			try {

				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				state = -3;
				ret = -3;
			}
		}
		// Only state 0 runs main. Any other state that passes the stack check leaves ret at -1 for
		// check.
		switch (state) {
		case 0:

			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack entry, so the -3 path can never be taken from
	 * here.
	 */
	protected void CB(int state) {

		GOSUB(state, false);
	}
	/**
	 * Maps states 1 to 21 to label names; 0 and any other number give "". For example, state 7
	 * gives "-gs:PROCESS_SEC_POSN_LIST" in GOSUB, while state 0 gives just "-gs:".
	 */
	private String getLabelName(int state) {

		if (state == 1) {

			return ("CALC_ESTIMATION");
		} else if (state == 2) {

			return ("GET_REPO_RESO_NOMINAL");
		} else if (state == 3) {

			return ("GET_LOSS_DATE");
		} else if (state == 4) {

			return ("LOSS_REVERSAL");
		} else if (state == 5) {

			return ("INITIAL_LOC_VAR");
		} else if (state == 6) {

			return ("RAISE_ENTRY");
		} else if (state == 7) {

			return ("PROCESS_SEC_POSN_LIST");
		} else if (state == 8) {

			return ("PROFIT_LOSS_ENTRY");
		} else if (state == 9) {

			return ("PROFIT_ENTRY");
		} else if (state == 10) {

			return ("TAX_AMOUNT_CALC");
		} else if (state == 11) {

			return ("FORM_BASIC_ENTRY");
		} else if (state == 12) {

			return ("READ_INGAAP_STP");
		} else if (state == 13) {

			return ("REVERSE_PREVIOUS_ENTRY");
		} else if (state == 14) {

			return ("GET_SEC_POSN_LIST");
		} else if (state == 15) {

			return ("LOSS_ENTRY");
		} else if (state == 16) {

			return ("GET_ACCOUNT_OFFICER");
		} else if (state == 17) {

			return ("UPDATE_INGAAP_STP");
		} else if (state == 18) {

			return ("READ_SEC_POSITION");
		} else if (state == 19) {

			return ("PROFIT_REVERSAL");
		} else if (state == 20) {

			return ("READ_APP_FETCH_VALUES");
		} else if (state == 21) {

			return ("PROCESS_STPH");
		}
		return ("");
	}

	/**
	 * This method will return a String array of the parameter names
	 *
	 * @return String[]
	 */
	public String[] getParamList()
	{
		// Built once and then shared. Index 0 is "TRADE.ID", which must line up with index 0 of
		// getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}

	/**
	 * This method will return the parameters
	 * passed into the basic
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		// Order must match getParamList, so _TRADE_ID sits at the position named "TRADE.ID".
		jVar[] vars =
		{
			_TRADE_ID,
		};
		return vars;
	}

	/**
	 * This method will return a String array of the parameter names
	 *
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		// Fills and returns the same static array as getParamList, so whichever is called first
		// creates it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TRADE.ID";
		}
		return _paramList_;
	}
	/**
	 * This method will return a string with the
	 * names of the data structure.
	 *
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		// Finds public fields whose names carry the prefix below, strips the prefix and turns
		// underscores into dots. For example, a field ending in "AB_CD" yields "AB.CD". Names are
		// joined with sFM, and the result is empty when no such field exists. Their order follows
		// Class.getFields, which the JVM does not fix.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// The separator goes before every name except the first, so there is no
					// leading or trailing sFM.
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * This method will return a string with the
	 * field names of the given data structure.
	 * @param arg the data structure name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object arg)
	{
		// Reverses the naming in getDataStructureNames: dots become underscores and the prefix is
		// added. arg must be non-null, because toString runs before the try.
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		try
		{
			// Class.getField throws rather than returning null when no field matches. The catch
			// below then leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				// Reading with a null instance only works for a static field. A non-static or
				// non-String[] field also ends in the catch and yields an empty result.
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String field : s)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Empty when the structure is unknown or has no fields.
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * This method will return a string with the
	 * names of the dependencies for this basic.
	 * There are no dependencies, so this will return
	 * an empty array.
	 *
	 * @return String[]
	 */
	public static String[] getDependenciesStatic()
	{
		// A fresh zero-length array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Must return the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.b";
	}
	/**
	 * This method will return the full path file name. This is a static method.
	 *
	 * @return String
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.TAX.ACCOUNTING.b";
	}
	/**
	 * Tab-separated fields. Keep identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019737469\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}
	/**
	 * This method will return compile information. This is a static method.
	 *
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019737469\t27 Apr 2020 20:35:37\tbuild-host.example\t3";
	}
	/**
	 * Must match getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return "INGAAP.Foundation";
	}
	/**
	 * This method will return the package. This is a static method.
	 *
	 * @return String
	 */
	public static String getPackageBasicStatic()
	{
		return "INGAAP.Foundation";
	}
	/**
	 * Must match getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * This method will return the import package. This is a static method.
	 *
	 * @return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * This method will return the version. This is a static method.
	 *
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
