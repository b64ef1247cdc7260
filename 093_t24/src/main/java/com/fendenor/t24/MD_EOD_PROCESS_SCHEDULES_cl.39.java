package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Maps label numbers to label names and supplies the parameter list, data
 * structure lookups, and build metadata for the MD end-of-day schedules process.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime
{
	private static String[] _paramList_ = null;
	/**
	 * Label numbers run from 1 to 101 and are not in name order. Any other number gives an empty
	 * string.
	 */
	private String getLabelName(int iLabelNo)
	{
		if (iLabelNo == 1) return "CHECK_FOR_ADVICE_REQD";
		if (iLabelNo == 2) return "UPDATE_AA_FACILITY";
		if (iLabelNo == 3) return "CONV_FAC_CCY";
		if (iLabelNo == 4) return "PROCESS_COMMISSION_SCHEDULES";
		if (iLabelNo == 5) return "UPDATE_PROCESS_INV";
		if (iLabelNo == 6) return "SET_FWD_PROVISION_DATA";
		if (iLabelNo == 7) return "READ_ACCOUNT";
		if (iLabelNo == 8) return "PART_CUS_CHECK";
		if (iLabelNo == 9) return "CALC_TAX_FOR_PARTICIPANTS";
		if (iLabelNo == 10) return "CHARGE_CODE_CHECK";
		if (iLabelNo == 11) return "UPDATE_SL_FAC_PROD_DETAILS";
		if (iLabelNo == 12) return "UPDATE_FILES";
		if (iLabelNo == 13) return "SET_FWD_ENTRY_FOR_CSN_DATE";
		if (iLabelNo == 14) return "BEGIN_TYPE_ACCT_DATA";
		if (iLabelNo == 15) return "GET_END_COMM_DATE";
		if (iLabelNo == 16) return "CALC_COMM_AMT";
		if (iLabelNo == 17) return "DELETE_SCHEDULE";
		if (iLabelNo == 18) return "UPDATE_PART_CSN_BALANCES";
		if (iLabelNo == 19) return "PAYMENT_TYPE_AND_NOT_FREQ";
		if (iLabelNo == 20) return "PROCESS_MATURITY_SCHEDULES";
		if (iLabelNo == 21) return "END_TYPE_ACCT_DATA";
		if (iLabelNo == 22) return "LOCAL_CCY_CHECK";
		if (iLabelNo == 23) return "BUILD_ADJ_ACCT_DATA";
		if (iLabelNo == 24) return "UPDATE_SL_FILES";
		if (iLabelNo == 25) return "DO_BASE_CCY_CONV";
		if (iLabelNo == 26) return "PROCESS_PROV_SCHEDULES";
		if (iLabelNo == 27) return "CHARGE_CURR_CHECK";
		if (iLabelNo == 28) return "SET_UP_LIMIT_DATA";
		if (iLabelNo == 29) return "CLEAR_PROCESSED_CHARGES";
		if (iLabelNo == 30) return "PRINCIPAL_MVMT_CHECK";
		if (iLabelNo == 31) return "CHARGE_SCHEDULE_ERROR";
		if (iLabelNo == 32) return "PROCESS_CHARGE_SCHEDULES";
		if (iLabelNo == 33) return "INITIALISE";
		if (iLabelNo == 34) return "UPDATE_SL_PART_AMT_MOVED";
		if (iLabelNo == 35) return "CALC_TAX_ON_COMM";
		if (iLabelNo == 36) return "UPDATE_MD_FACILITY";
		if (iLabelNo == 37) return "REWRITE_MD_BAL_TAX";
		if (iLabelNo == 38) return "SET_FWD_CHARGE_DATA";
		if (iLabelNo == 39) return "CALCULATE_COMMISSION";
		if (iLabelNo == 40) return "PROCESS_SCHEDULES";
		if (iLabelNo == 41) return "RESTORE_FACILITY";
		if (iLabelNo == 42) return "UPDATE_SL_FAC_PROD_MVMT_DETAILS";
		if (iLabelNo == 43) return "UPDATE_MATURITY_LIMIT";
		if (iLabelNo == 44) return "TAX_ON_COMMISSION";
		if (iLabelNo == 45) return "FIND_CCY_DETAILS";
		if (iLabelNo == 46) return "UPDATE_MD_PART_CSN_BALANCES";
		if (iLabelNo == 47) return "UPDATE_SL_FACILITY_LOANS";
		if (iLabelNo == 48) return "UPDATE_FOR_REVOL_FACILITY";
		if (iLabelNo == 49) return "CSN_CCY_CHECK";
		if (iLabelNo == 50) return "UPDATE_OUTS_FAC_BAL_AMOUNTS";
		if (iLabelNo == 51) return "UPDATE_FACILITY";
		if (iLabelNo == 52) return "CHECK_FOR_CSN_FREQUENCY";
		if (iLabelNo == 53) return "UPDATE_SL_ACCOUNT_PARTICIPANT";
		if (iLabelNo == 54) return "UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS";
		if (iLabelNo == 55) return "MD_CHARGE_ID_CHK";
		if (iLabelNo == 56) return "ACCR_CYCLE_CHECK";
		if (iLabelNo == 57) return "EFFECTIVE_DATE_CHECK";
		if (iLabelNo == 58) return "BUILD_FWD_ACCT_DATA_FOR_COMM";
		if (iLabelNo == 59) return "CALL_MD_TAX_CALC";
		if (iLabelNo == 60) return "MAT_LIM_UPDATE";
		if (iLabelNo == 61) return "INCLUDE_PROV_CHECK";
		if (iLabelNo == 62) return "READ_PART_BALANCES";
		if (iLabelNo == 63) return "CHARGE_DATE_CHECK";
		if (iLabelNo == 64) return "UPDATE_SL_AMT_MOVED";
		if (iLabelNo == 65) return "PROCESS_CONTRACT_SCHEDULES";
		if (iLabelNo == 66) return "UPDATE_LIMITS";
		if (iLabelNo == 67) return "PROCESS_PRIN_SCHEDULES";
		if (iLabelNo == 68) return "UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS";
		if (iLabelNo == 69) return "UPDATE_FACI_PARTBAL";
		if (iLabelNo == 70) return "UPDATE_SCHEDULES";
		if (iLabelNo == 71) return "PROCESS_LIMIT_REVERSAL";
		if (iLabelNo == 72) return "RECALC_COMMT_FEE";
		if (iLabelNo == 73) return "CHECK_FIRST_COMM";
		if (iLabelNo == 74) return "UPDATE_ACCBAL_PART_AMOUNT";
		if (iLabelNo == 75) return "WRITE_FILES";
		if (iLabelNo == 76) return "RAISE_FWD_ENTRIES";
		if (iLabelNo == 77) return "UPDATE_SL_FACI_BALANCES";
		if (iLabelNo == 78) return "EXCHANGE";
		if (iLabelNo == 79) return "CALL_MD_ACCOUNTING";
		if (iLabelNo == 80) return "UPDATE_TRANCHE_PART_AMT_MOVED";
		if (iLabelNo == 81) return "UPDATE_SL_ACCOUNT_BALANCES";
		if (iLabelNo == 82) return "UPDATE_PARTBAL";
		if (iLabelNo == 83) return "CHECK_MATURITY_SCH";
		if (iLabelNo == 84) return "PROCESS_ADVICE_EXP_SCH";
		if (iLabelNo == 85) return "TAX_AMT_CHECK";
		if (iLabelNo == 86) return "UPDATE_OUTS_PART_BAL_AMOUNTS";
		if (iLabelNo == 87) return "READ_FILES";
		if (iLabelNo == 88) return "UPDATE_SL_FACI_PART_BALANCES";
		if (iLabelNo == 89) return "CALL_LIMIT_CHECK";
		if (iLabelNo == 90) return "REVERSE_SL_FACILITY_LOANS";
		if (iLabelNo == 91) return "UPDATE_CAPITALIZE_DATE";
		if (iLabelNo == 92) return "UPDATE_PROV_BALANCES";
		if (iLabelNo == 93) return "EXCH_PRO_REL_AMT";
		if (iLabelNo == 94) return "FATAL";
		if (iLabelNo == 95) return "CONSOL_STORE_CHECK";
		if (iLabelNo == 96) return "AMORTISN_PRD_CHK";
		if (iLabelNo == 97) return "UPDATE_TRANCHE_AMOUNT_MOVED";
		if (iLabelNo == 98) return "UPDATE_COMM_SCHEDULES";
		if (iLabelNo == 99) return "TAX_CHECK";
		if (iLabelNo == 100) return "NEXT_DAY";
		if (iLabelNo == 101) return "UPDATE_FAC_LOAN_AMT";
		return "";
	}
	public jVar _MD_SCHEDULES_ID;
	public String[] getParamList()
	{
		// This method and getParamListStatic share one static array. A caller that writes into the
		// returned array changes it for every later caller.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MD.SCHEDULES.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Position 0 must stay aligned with "MD.SCHEDULES.ID" in getParamList. A new array is
		// built on each call, holding whatever the field holds at that moment, even null.
		return new jVar[] {_MD_SCHEDULES_ID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MD.SCHEDULES.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Only public fields whose name starts with this prefix count. The rest of the name,
			// with every '_' turned into '.', is the structure name, so
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Class.getFields gives no fixed
			// order, so callers must not rely on the order of the names.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, so there is no leading or trailing mark,
				// and the result is empty when no field matches.
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg0)
	{
		String inArg;
		// arg0 must not be null, because toString runs before the try and a null would throw out
		// of this method.
		inArg = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames, so "A.B" looks up the field
			// "..._A_B". Dots and underscores are interchangeable here, so a structure name must
			// not depend on an underscore.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inArg.replace('.', '_'));
			if (f != null)
			{
				// The field is read with a null instance, so it must be a static String[]. Any
				// failure here or in getField is caught below and returns an empty value.
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fieldNames)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// DATA STRUCTURE NOT FOUND
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CustomerService.getParent"};
	}
	/**
	 * Each instance getter returns the same constant as its static twin, so the two must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.b";
	}
	public String getCompileInfo()
	{
		// The value is four tab-separated fields, returned as is.
		return "1588020023567\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020023567\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "MD.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "MD.Schedules";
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
		// This returns the text "false", not a boolean.
		return "false";
	}
	
}
