package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SW_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Codes 1 to 80 each map to one distinct label. Any other code, including zero or a negative
	 * one, gives an empty string.
	 */
	private String getLabelName(int labelCode)
	{
		if (labelCode == 1)  return "BUILD_BASE_ENTRY";
		else if (labelCode == 2)  return "RAISE_CATEG_ENTRY";
		else if (labelCode == 3)  return "RAISE_BROKER_ENTRIES";
		else if (labelCode == 4)  return "REVERSE_AMOUNTS";
		else if (labelCode == 5)  return "FIND_CURR_SCHED_AMOUNT";
		else if (labelCode == 6)  return "PI_PRINCIPAL_INCREASE_FWD";
		else if (labelCode == 7)  return "DETERMINE_CLIENT_ACCOUNT";
		else if (labelCode == 8)  return "CI_CONTRACT_INITIATION_LIVE";
		else if (labelCode == 9)  return "APPEND_FORWARD_ENTRIES";
		else if (labelCode == 10)  return "RX_PRINCIPAL_REEXCHANGE_LIVE";
		else if (labelCode == 11)  return "IP_INTEREST_PAYMENT_FWD";
		else if (labelCode == 12)  return "PROCESS_CHARGE";
		else if (labelCode == 13)  return "BUILD_CHRG_ACCR_DETAILS";
		else if (labelCode == 14)  return "DETERMINE_ACCOUNT_CATEG";
		else if (labelCode == 15)  return "PM_PAYMENT_ACCT";
		else if (labelCode == 16)  return "GET_DAYS_DELIVERY";
		else if (labelCode == 17)  return "NET_CLIENT_ENTRIES";
		else if (labelCode == 18)  return "PD_PRINCIPAL_DECREASE_LIVE";
		else if (labelCode == 19)  return "CI_CONTRACT_INITIATION_FWD";
		else if (labelCode == 20)  return "PX_PRINCIPAL_EXCHANGE_LIVE";
		else if (labelCode == 21)  return "PROCESS_CHARGES_AND_FEES";
		else if (labelCode == 22)  return "DETERMINE_FX_ENTRY";
		else if (labelCode == 23)  return "IS_ISSUE_PRICE_LIVE";
		else if (labelCode == 24)  return "RAISE_RESERVE_ENTRY";
		else if (labelCode == 25)  return "PRINCIPAL_DECREASE_LIVE_CRF";
		else if (labelCode == 26)  return "UPDATE_CCY_POS";
		else if (labelCode == 27)  return "PROCESS_SCHEDULE";
		else if (labelCode == 28)  return "IP_INTEREST_PAYMENT_LIVE";
		else if (labelCode == 29)  return "UPDATE_OUTS_PRIN_LCY";
		else if (labelCode == 30)  return "CHECK_COB_FORWARD_ENTRY";
		else if (labelCode == 31)  return "GET_LEG_DETAILS";
		else if (labelCode == 32)  return "RAISE_CCY_RESERVE_ENTRY";
		else if (labelCode == 33)  return "RAISE_CHARGE_ACCT";
		else if (labelCode == 34)  return "SW_BALANCES_READ";
		else if (labelCode == 35)  return "PRINCIPAL_EXCHANGE_LIVE_CRF";
		else if (labelCode == 36)  return "RAISE_FLEX_RESERVE_ENTRY";
		else if (labelCode == 37)  return "GET_ACCT_FOR_PO";
		else if (labelCode == 38)  return "REVERSAL_PM_RV_POST";
		else if (labelCode == 39)  return "GET_RESERVE_CATEGORY";
		else if (labelCode == 40)  return "CHECK_FORWARD_ENTRY";
		else if (labelCode == 41)  return "GET_AMOUNTS";
		else if (labelCode == 42)  return "FCY_REVERSAL_REVAL";
		else if (labelCode == 43)  return "PM_PAYMENT_PL";
		else if (labelCode == 44)  return "CC_CHARGE";
		else if (labelCode == 45)  return "RL_CURRENCY_REVAL";
		else if (labelCode == 46)  return "REVERSE_CHARGES_AND_FEES";
		else if (labelCode == 47)  return "FATAL_ERROR";
		else if (labelCode == 48)  return "CALL_CALC_CHARGE";
		else if (labelCode == 49)  return "GET_RECALC_LCY_AMOUNT";
		else if (labelCode == 50)  return "NI_PRINCIPAL_INCREASE_LIVE";
		else if (labelCode == 51)  return "PX_PRINCIPAL_EXCHANGE_FWD";
		else if (labelCode == 52)  return "PD_PRINCIPAL_DECREASE_FWD";
		else if (labelCode == 53)  return "AP_ANNUITY_PAYMENT_FWD";
		else if (labelCode == 54)  return "GET_BROKER_ENTRIES_DETAILS";
		else if (labelCode == 55)  return "RAISE_CHARGE_PL";
		else if (labelCode == 56)  return "CALC_EXCHRATE";
		else if (labelCode == 57)  return "APPEND_ENTRIES";
		else if (labelCode == 58)  return "NR_NPV_REVAL";
		else if (labelCode == 59)  return "RESET_AMOUNTS";
		else if (labelCode == 60)  return "APPEND_LIVE_ENTRIES";
		else if (labelCode == 61)  return "AP_ANNUITY_PAYMENT_LIVE";
		else if (labelCode == 62)  return "CHECK_IF_PO_ALREADY_GENERATED";
		else if (labelCode == 63)  return "GET_NPV_ENTRIES_DETAILS";
		else if (labelCode == 64)  return "DETERMINE_CCY_AMOUNTS";
		else if (labelCode == 65)  return "RAISE_CRF_ENTRIES";
		else if (labelCode == 66)  return "RAISE_CLIENT_ACCOUNT_ENTRY";
		else if (labelCode == 67)  return "BR_BROKER_ENTRIES";
		else if (labelCode == 68)  return "INITIALISATION";
		else if (labelCode == 69)  return "CALL_ERATE_LOCAL";
		else if (labelCode == 70)  return "INTEREST_PAYMENT_LIVE_CRF";
		else if (labelCode == 71)  return "RAISE_CRF_ENTRY";
		else if (labelCode == 72)  return "RX_PRINCIPAL_REEXCHANGE_FWD";
		else if (labelCode == 73)  return "DETERMINE_PM_RV_CATEG_POST";
		else if (labelCode == 74)  return "PI_PRINCIPAL_INCREASE_LIVE";
		else if (labelCode == 75)  return "CM_CONTRACT_MATURITY";
		else if (labelCode == 76)  return "ND_PRINCIPAL_DECREASE_LIVE";
		else if (labelCode == 77)  return "DETERMINE_INCOME_OR_EXPENSE";
		else if (labelCode == 78)  return "AC_INTEREST_ACCRUAL";
		else if (labelCode == 79)  return "SET_RESERVE_ENTRY_DETAILS";
		else if (labelCode == 80)  return "DETERMINE_CRF_ENTRY_DETAIL";
		return "";
	}


	/**
	 * This is shared by getParamList and getParamListStatic. Both fill it with the same nine
	 * names, so whichever runs first, callers see the same array.
	 */
	private static String[] _paramList_ = null ;

	public jVar _VALUE_DATE;
	public jVar _SCHEDULE_TYPE;
	public jVar _SCHD_INFO;
	public jVar _CHARGE_DETAILS;
	public jVar _AMOUNT;
	public jVar _LCY_AMOUNT;
	public jVar _NARRATIVE;
	public jVar _LEG_TYPE;
	public jVar _REVERSAL;

	public String[] getParamList()
	{
		// The array is built once and then returned by reference. Changing an element changes it
		// for every later caller.
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "SCHD.INFO";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * The order must match getParamList index for index. Moving one entry in either method pairs a
	 * name with the wrong value.
	 */
	public jVar[] getParams()
	{
		return new jVar [] { _SCHEDULE_TYPE, _LEG_TYPE, _AMOUNT,  _VALUE_DATE, _SCHD_INFO, _NARRATIVE, _REVERSAL, _LCY_AMOUNT, _CHARGE_DETAILS, };
	}


	/**
	 * This must stay identical to getParamList, since both fill the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "SCHEDULE.TYPE";
			_paramList_[1] = "LEG.TYPE";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "SCHD.INFO";
			_paramList_[5] = "NARRATIVE";
			_paramList_[6] = "REVERSAL";
			_paramList_[7] = "LCY.AMOUNT";
			_paramList_[8] = "CHARGE.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * getFields also returns inherited public fields, so any of them carrying the prefix are
	 * listed too. For a field "_h__i__d__d__e__n__fields_A_B", "A.B" is returned. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstEntry = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, never before the first or after the last.
				if (!firstEntry) names.append(sFM);
				firstEntry = false;
				// Every '_' after the prefix becomes '.', so a name that itself holds '_' comes
				// back with '.' in its place.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * The name maps '.' to '_' to find the field, the reverse of getDataStructureNames, so any
	 * name that method returns is found again here.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// A missing field, a non-static field or a value that is not a String[] throws inside
			// this try and yields an empty result. A null name throws above it and is not caught.
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldList != null)
			{
				// Passing null to get means only static fields can be read here.
				String[] fields = (String[]) fieldList.get(null);
				boolean firstEntry = true;
				for (String field : fields)
				{
					if (!firstEntry) fieldNames.append(sFM);
					firstEntry = false;
					fieldNames.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}


	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}


	/**
	 * The instance and static forms of each getter below return the same constant and must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.ACCOUNTING.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.ACCOUNTING.b";
	}


	public String getCompileInfo()
	{
		return "1588022593184\t27 Apr 2020 21:23:13\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022593184\t27 Apr 2020 21:23:13\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "SW.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "SW.Foundation";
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


	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
