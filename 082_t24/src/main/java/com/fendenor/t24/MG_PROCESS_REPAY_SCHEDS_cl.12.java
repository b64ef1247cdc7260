package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime
{

	public jVar
		_PASSED_CHAR,
		_TEMP_GEN_DATE,
		_R_MORTGAGE_OLD,
		_THIS_MONTH_ACCR,
		_PRIN_AMT_LCY,
		_SH_CON_POS,
		_PROCESS_AMT_DATE,
		_Y_REGION_CODES,
		_LIM_FUNC,
		_MONTH2,
		_MONTH1,
		_TEST_DATE,
		_ACCRUALS_REQD,
		_ADD_AMT,
		_ADD_P_TYPE,
		_ADD_REPAY,
		_E_RATE,
		_ACCT_DATA,
		_ADD_AMT_LCY,
		_C_POS,
		_TAX_RATE,
		_NEXT_ADD_PAY_DATE,
		_RESIDUAL_PRIN,
		_Y_INT_AMT,
		_AUT_SPR,
		_YREGION,
		_PREV_MONTH_ACCR,
		_NEW_REPAY_DATE,
		_NEW_REPAY_DATA,
		_INT_COUNT,
		_ADD_DATES,
		_Y_RETURN_CD2,
		_Y_RETURN_CD1,
		_LIMIT_DATA,
		_YY,
		_POSN,
		_SCH_CTR,
		_ACCR_ENTRY_REC,
		_NEW_REPAY_ERROR,
		_ADD_NEW_DATE,
		_SAVE_COMI,
		_ACCRUE_TO_DATE,
		_APPL_ID,
		_XX,
		_USER_INT_AMT,
		_YTYPE,
		_RESID_PRIN_AMT,
		_PRIN_AMT,
		_PRIN_UPD_AMT,
		_SUM_CTR,
		_SCHED_FUNC,
		_SH_XX,
		_DAYS_PRIOR,
		_EXTRA_INT,
		_NEW_LIMIT_DATA,
		_NEW_REDEM_DATES,
		_PRINC_BAL,
		_POS,
		_USER_INT_AMT_LCY,
		_BASE_ENTRY,
		_TAX_AMT_LCY,
		_NEXT_REPAYMENT_DATE,
		_NEW_AMT_STR,
		_NEW_DATE_STR,
		_Y_COUNTRY_CODES,
		_UPD_NEXT_REPAY,
		_PGEN_DATE,
		_INT_AMT,
		_PASSED_NO,
		_OLD_LIMIT_DATA,
		_DAY_TO_PROCESS,
		_OLD_REPAYMENT_DATE,
		_COMMITTED_TAX,
		_CYCLE_REDEM,
		_INT_RATE,
		_OTS_PRIN,
		_XX_CTR,
		_ENT_TODAY_REC,
		_OTS_TAX,
		_CHRG_AMT_LCY,
		_PD_ID,
		_GRACE_PERIOD,
		_SCHED_REC,
		_ADD_PAY_AMT,
		_ADD_END_DATE,
		_CHRG_AMT,
		_YDT,
		_ACCT_FUNC,
		_SUBVAL,
		_CHRG_AMT_TAX,
		_DUMMY_DATE,
		_PRE_REP_ADV_REQD,
		_RESID_AMT_LCY,
		_PROCESS_AMT,
		_REPAY_TYPE,
		_PRIOR_DAY,
		_EXTRA_PRIN,
		_ADD_PAY_DATE,
		_OLD_BAL_REPAY_DATE,
		_YR_MULTI_STMT,
		_COMMITTED_INT,
		_Y_TAX_AMT,
		_R_ACTIVITY,
		_R_FWD_BALANCES,
		_ADD_PAY_AMT_LCY,
		_AD_POS,
		_INT_AMT_LCY,
		_PAY_REF,
		_PAYMENT_AMT,
		_TAX_AMT,
		_OTS_INT,
		_G_POS,
		_PD_INSTALL;

	/**
	 * These two flags are plain longs rather than jVars, so they are reset by assignment instead
	 * of CLEAR() or release().
	 */
	public long _ENT_TODAY_UPD_REQD;
	public long _ADD_SCHED_REQD;

	public void CLEAR()
	{
		// Unlike release(), this also clears the seven parameter variables from getParams(). The
		// two long flags are reset to 0 among the jVars.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_GEN_DATE.CLEAR();
		_R_MORTGAGE_OLD.CLEAR();
		_THIS_MONTH_ACCR.CLEAR();
		_PRIN_AMT_LCY.CLEAR();
		_SH_CON_POS.CLEAR();
		_PROCESS_AMT_DATE.CLEAR();
		_Y_REGION_CODES.CLEAR();
		_LIM_FUNC.CLEAR();
		_MONTH2.CLEAR();
		_MONTH1.CLEAR();
		_TEST_DATE.CLEAR();
		_ACCRUALS_REQD.CLEAR();
		_ADD_AMT.CLEAR();
		_ADD_P_TYPE.CLEAR();
		_ADD_REPAY.CLEAR();
		_E_RATE.CLEAR();
		_ACCT_DATA.CLEAR();
		_ADD_AMT_LCY.CLEAR();
		_C_POS.CLEAR();
		_TAX_RATE.CLEAR();
		_NEXT_ADD_PAY_DATE.CLEAR();
		_RESIDUAL_PRIN.CLEAR();
		_Y_INT_AMT.CLEAR();
		_AUT_SPR.CLEAR();
		_YREGION.CLEAR();
		_PREV_MONTH_ACCR.CLEAR();
		_NEW_REPAY_DATE.CLEAR();
		_NEW_REPAY_DATA.CLEAR();
		_ENT_TODAY_UPD_REQD = 0;
		_INT_COUNT.CLEAR();
		_ADD_DATES.CLEAR();
		_Y_RETURN_CD2.CLEAR();
		_Y_RETURN_CD1.CLEAR();
		_LIMIT_DATA.CLEAR();
		_YY.CLEAR();
		_POSN.CLEAR();
		_SCH_CTR.CLEAR();
		_ACCR_ENTRY_REC.CLEAR();
		_NEW_REPAY_ERROR.CLEAR();
		_ADD_NEW_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_APPL_ID.CLEAR();
		_XX.CLEAR();
		_USER_INT_AMT.CLEAR();
		_YTYPE.CLEAR();
		_RESID_PRIN_AMT.CLEAR();
		_PRIN_AMT.CLEAR();
		_PRIN_UPD_AMT.CLEAR();
		_SUM_CTR.CLEAR();
		_SCHED_FUNC.CLEAR();
		_SH_XX.CLEAR();
		_DAYS_PRIOR.CLEAR();
		_EXTRA_INT.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_NEW_REDEM_DATES.CLEAR();
		_PRINC_BAL.CLEAR();
		_POS.CLEAR();
		_USER_INT_AMT_LCY.CLEAR();
		_BASE_ENTRY.CLEAR();
		_TAX_AMT_LCY.CLEAR();
		_NEXT_REPAYMENT_DATE.CLEAR();
		_NEW_AMT_STR.CLEAR();
		_NEW_DATE_STR.CLEAR();
		_Y_COUNTRY_CODES.CLEAR();
		_UPD_NEXT_REPAY.CLEAR();
		_PGEN_DATE.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_OLD_REPAYMENT_DATE.CLEAR();
		_COMMITTED_TAX.CLEAR();
		_CYCLE_REDEM.CLEAR();
		_INT_RATE.CLEAR();
		_OTS_PRIN.CLEAR();
		_XX_CTR.CLEAR();
		_ENT_TODAY_REC.CLEAR();
		_OTS_TAX.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_PD_ID.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_SCHED_REC.CLEAR();
		_ADD_PAY_AMT.CLEAR();
		_ADD_END_DATE.CLEAR();
		_CHRG_AMT.CLEAR();
		_YDT.CLEAR();
		_ACCT_FUNC.CLEAR();
		_SUBVAL.CLEAR();
		_CHRG_AMT_TAX.CLEAR();
		_DUMMY_DATE.CLEAR();
		_PRE_REP_ADV_REQD.CLEAR();
		_RESID_AMT_LCY.CLEAR();
		_ADD_SCHED_REQD = 0;
		_PROCESS_AMT.CLEAR();
		_REPAY_TYPE.CLEAR();
		_PRIOR_DAY.CLEAR();
		_EXTRA_PRIN.CLEAR();
		_ADD_PAY_DATE.CLEAR();
		_OLD_BAL_REPAY_DATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_COMMITTED_INT.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_R_FWD_BALANCES.CLEAR();
		_ADD_PAY_AMT_LCY.CLEAR();
		_AD_POS.CLEAR();
		_INT_AMT_LCY.CLEAR();
		_PAY_REF.CLEAR();
		_PAYMENT_AMT.CLEAR();
		_TAX_AMT.CLEAR();
		_OTS_INT.CLEAR();
		_G_POS.CLEAR();
		_PD_INSTALL.CLEAR();
		_S_XX.CLEAR();
		_SCHED_DATE.CLEAR();
		_IO_ERR.CLEAR();
		_ADD_PAY_TYPES.CLEAR();
		_Y_PRIN_AMT.CLEAR();
		_PREV_YEAR_ACCR.CLEAR();
		_NEW_THEO_STR.CLEAR();
		_ADV_ACTIVITY_CODE.CLEAR();
		_X_RT.CLEAR();
		_YPGM.CLEAR();
		_PAY_TYPE.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_NO_CHRG.CLEAR();
	}

	// Parameter variables are not released here.
	public void release()
	{
		// The variables skipped below are exactly the seven returned by getParams(). Every other
		// jVar is released, and both long flags are set to 0.
		_PASSED_CHAR.release();
		_TEMP_GEN_DATE.release();
		_R_MORTGAGE_OLD.release();
		_THIS_MONTH_ACCR.release();
		_PRIN_AMT_LCY.release();
		_SH_CON_POS.release();
		_PROCESS_AMT_DATE.release();
		_Y_REGION_CODES.release();
		_LIM_FUNC.release();
		_MONTH2.release();
		_MONTH1.release();
		_TEST_DATE.release();
		_ACCRUALS_REQD.release();
		_ADD_AMT.release();
		_ADD_P_TYPE.release();
		_ADD_REPAY.release();
		_E_RATE.release();
		_ADD_AMT_LCY.release();
		_C_POS.release();
		_TAX_RATE.release();
		_NEXT_ADD_PAY_DATE.release();
		_RESIDUAL_PRIN.release();
		_Y_INT_AMT.release();
		_AUT_SPR.release();
		_YREGION.release();
		_PREV_MONTH_ACCR.release();
		_NEW_REPAY_DATE.release();
		_NEW_REPAY_DATA.release();
		_ENT_TODAY_UPD_REQD = 0;
		_INT_COUNT.release();
		_ADD_DATES.release();
		_Y_RETURN_CD2.release();
		_Y_RETURN_CD1.release();
		_LIMIT_DATA.release();
		_YY.release();
		_POSN.release();
		_ACCR_ENTRY_REC.release();
		_NEW_REPAY_ERROR.release();
		_ADD_NEW_DATE.release();
		_SAVE_COMI.release();
		_ACCRUE_TO_DATE.release();
		_APPL_ID.release();
		_XX.release();
		_USER_INT_AMT.release();
		_YTYPE.release();
		_RESID_PRIN_AMT.release();
		_PRIN_AMT.release();
		_PRIN_UPD_AMT.release();
		_SUM_CTR.release();
		_SH_XX.release();
		_DAYS_PRIOR.release();
		_EXTRA_INT.release();
		_NEW_LIMIT_DATA.release();
		_NEW_REDEM_DATES.release();
		_PRINC_BAL.release();
		_POS.release();
		_USER_INT_AMT_LCY.release();
		_TAX_AMT_LCY.release();
		_NEXT_REPAYMENT_DATE.release();
		_NEW_AMT_STR.release();
		_NEW_DATE_STR.release();
		_Y_COUNTRY_CODES.release();
		_UPD_NEXT_REPAY.release();
		_PGEN_DATE.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_OLD_LIMIT_DATA.release();
		_OLD_REPAYMENT_DATE.release();
		_COMMITTED_TAX.release();
		_CYCLE_REDEM.release();
		_INT_RATE.release();
		_OTS_PRIN.release();
		_XX_CTR.release();
		_ENT_TODAY_REC.release();
		_OTS_TAX.release();
		_CHRG_AMT_LCY.release();
		_PD_ID.release();
		_GRACE_PERIOD.release();
		_ADD_PAY_AMT.release();
		_ADD_END_DATE.release();
		_CHRG_AMT.release();
		_YDT.release();
		_ACCT_FUNC.release();
		_SUBVAL.release();
		_CHRG_AMT_TAX.release();
		_DUMMY_DATE.release();
		_PRE_REP_ADV_REQD.release();
		_RESID_AMT_LCY.release();
		_ADD_SCHED_REQD = 0;
		_PROCESS_AMT.release();
		_REPAY_TYPE.release();
		_PRIOR_DAY.release();
		_EXTRA_PRIN.release();
		_ADD_PAY_DATE.release();
		_OLD_BAL_REPAY_DATE.release();
		_YR_MULTI_STMT.release();
		_COMMITTED_INT.release();
		_Y_TAX_AMT.release();
		_R_ACTIVITY.release();
		_R_FWD_BALANCES.release();
		_ADD_PAY_AMT_LCY.release();
		_AD_POS.release();
		_INT_AMT_LCY.release();
		_PAY_REF.release();
		_PAYMENT_AMT.release();
		_TAX_AMT.release();
		_OTS_INT.release();
		_G_POS.release();
		_PD_INSTALL.release();
		_S_XX.release();
		_IO_ERR.release();
		_ADD_PAY_TYPES.release();
		_Y_PRIN_AMT.release();
		_PREV_YEAR_ACCR.release();
		_NEW_THEO_STR.release();
		_ADV_ACTIVITY_CODE.release();
		_X_RT.release();
		_YPGM.release();
		_PAY_TYPE.release();
		_CONTRACT_TYPE.release();
		_NO_CHRG.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 for any label other than 0 when the stack check passes, because only label 0 is
		// dispatched to a method here.
		int state = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check sets both the session state and the local label to -3.
				// The switch below then takes its default branch, main() is not run, and check()
				// receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				state = -3;
			}
		}

		// Only label 0 runs code in this class. Every other value, including -3 after a failed
		// stack check, does nothing before check() is called.
		switch (label)
		{
			case 0:
				state = main();
				break;
			default:
				break;
		}

		check(state);
	}

	protected void CB(int label)
	{
		// Callbacks skip the call-stack check that GOSUB(label) performs by default. Otherwise
		// they dispatch the same way.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Labels 0, 6 and 19, and any label outside 1 to 24, fall through to the empty name. The
		// stack entry for them is then just "-gs:".
		if (label == 1)
		{
			return "CREATE_NEXT_REPAY_SCHEDULE";
		}
		else if (label == 2)
		{
			return "CHECK_WORK_DAY";
		}
		else if (label == 3)
		{
			return "CHECK_DATE";
		}
		else if (label == 4)
		{
			return "GET_PRIOR_DAY";
		}
		else if (label == 5)
		{
			return "BACKWARD_PARA";
		}
		else if (label == 7)
		{
			return "RESIDUAL_PRINCIPAL_PROCESSING";
		}
		else if (label == 8)
		{
			return "CALL_MG_UPDATE_LIMITS";
		}
		else if (label == 9)
		{
			return "SET_UP_LIMIT_DATA";
		}
		else if (label == 10)
		{
			return "CALL_EOD_ACCOUNTING";
		}
		else if (label == 11)
		{
			return "CALL_MG_ACCOUNTING";
		}
		else if (label == 12)
		{
			return "GET_NEW_REPAY_DATE";
		}
		else if (label == 13)
		{
			return "CYCLE_REPAYMENT_DATA";
		}
		else if (label == 14)
		{
			return "BUILD_REPAYMENT_SCHED_REC";
		}
		else if (label == 15)
		{
			return "FORWARD_PARA";
		}
		else if (label == 16)
		{
			return "GET_REPAYMENT_AMOUNTS";
		}
		else if (label == 17)
		{
			return "CALL_EXCEPTION_LOG";
		}
		else if (label == 18)
		{
			return "CHECK_REPAYMENT_AMOUNT";
		}
		else if (label == 20)
		{
			return "READ_MG_ACTIVITY";
		}
		else if (label == 21)
		{
			return "READ_PAYMENT_REC";
		}
		else if (label == 22)
		{
			return "GET_ADD_PAY_AMOUNTS";
		}
		else if (label == 23)
		{
			return "ACCRUE_TO_EVENT";
		}
		else if (label == 24)
		{
			return "CHECK_ACCRUALS_REQD";
		}
		return "";
	}

	public String[] getParamList()
	{
		// This method and getParamListStatic() fill and return the same static array. Whichever
		// runs first builds it, and every later call from either method returns that same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"DAY.TO.PROCESS",
				"ACCT.DATA",
				"SCH.CTR",
				"SCHED.FUNC",
				"SCHED.DATE",
				"SCHED.REC",
				"BASE.ENTRY",
			};
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The order must match getParamList(), since names and variables pair by position. For
		// example, DAY.TO.PROCESS goes with _DAY_TO_PROCESS and BASE.ENTRY with _BASE_ENTRY.
		return new jVar[]{_DAY_TO_PROCESS,_ACCT_DATA,_SCH_CTR,_SCHED_FUNC,_SCHED_DATE,_SCHED_REC,_BASE_ENTRY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"DAY.TO.PROCESS",
				"ACCT.DATA",
				"SCH.CTR",
				"SCHED.FUNC",
				"SCHED.DATE",
				"SCHED.REC",
				"BASE.ENTRY",
			};
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields are visible to getFields(), so a hidden-fields array must be public
		// to be listed. Superclass public fields with the prefix are included too.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) result.append(sFM);
				first = false;
				// The prefix is stripped and each '_' becomes '.'. A field whose suffix is AB_CD
				// is reported as "AB.CD". Names are joined with field marks, and the result is
				// empty when no public field carries the prefix.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The lookup reverses the mapping, turning '.' into '_'. Any failure is caught below
			// and yields an empty result. That covers no matching public field, a field that is
			// not static (get(null) fails), or a value that is not a String[].
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList)
				{
					// Field names are joined with field marks in declaration order of the array.
					// An empty array gives an empty result, the same as a missing field.
					if (first == false) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"EXCHRATE",
			"MG.PERFORM.ACCRUALS",
			"F.MATWRITE",
			"MG.CALC.COMMITTED.INT",
			"CFQ",
			"EB.ACCOUNTING" ,
			"F.MATREAD",
			"WORKING.DAY",
			"DBR",
			"F.READ",
			"CDT",
			"MG.ACCOUNTING" ,
			"FATAL.ERROR",
			"EB.ROUND.AMOUNT",
			"EXCEPTION.LOG",
			"CACHE.READ",
			"MG.NEW.THEORETICAL.VAL" ,
			"PD.UPDATE.OP.BALANCES",
			"MG.SPLIT.REPAYMENT",
			"MG.UPDATE.LIMITS",
			"MG.ACCRUAL.ENTRIES",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.REPAY.SCHEDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.REPAY.SCHEDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020039549\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020039549\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MG.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "MG.Schedules";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
