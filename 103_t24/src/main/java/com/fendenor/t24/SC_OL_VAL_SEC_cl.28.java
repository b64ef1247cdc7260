package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_OL_VAL_SEC_cl extends jRunTime
{
	private static String[] _paramList_ = null;

	public jVar _ID_SEC_ACC;
	protected static final int main = 0;

protected void GOSUB(int state)
{
	GOSUB(state,true);
}

/**
 * With PUSH set, the call-stack check runs first; if it throws, state and result both become -3,
 * so no label runs and check receives -3. Any other state apart from main reaches check with -1.
 */
protected void GOSUB(int state, boolean PUSH)
{
	int result = -1;
	if(PUSH)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(state));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(-3);
			state = -3;
			result = -3;
		}
	}
	switch(state)
	{
			case main:
					result = main();
					break;
	}
	check(result);
}

/**
 * Runs a label without the call-stack check, so no overflow can turn the state into -3.
 */
protected void CB(int state)
{
	GOSUB(state,false);
}

/**
 * State 0 (main), 1, 22 and any number above 55 get an empty name, so their stack entry is just
 * "-gs:".
 */
private String getLabelName(int state)
{
	if(state == 2)
	{
		return "CALL_EXCHRATE";
	}
	if(state == 3)
	{
		return "ADD_TO_SEC_POS_UNAUTH";
	}
	if(state == 4)
	{
		return "DELETE_REC_TAX_ID_LIST";
	}
	if(state == 5)
	{
		return "UPDATE_SC_POS_ASSET";
	}
	if(state == 6)
	{
		return "MAIN_PROGRAM_PROCESS";
	}
	if(state == 7)
	{
		return "BUILD_ADJ_TRANS_REC";
	}
	if(state == 8)
	{
		return "UPD_POS_ASSET_I";
	}
	if(state == 9)
	{
		return "EXTRACT_FROM_SEC_TRADE";
	}
	if(state == 10)
	{
		return "SUB_FROM_SEC_POS_UNAUTH";
	}
	if(state == 11)
	{
		return "BUILD_SEC_POS_UNAUTH";
	}
	if(state == 12)
	{
		return "PRE_SORT_LIST";
	}
	if(state == 13)
	{
		return "EXCHANGE";
	}
	if(state == 14)
	{
		return "UPDATE_SC_POS_ISSUER";
	}
	if(state == 15)
	{
		return "READ_OV_PARAMETER";
	}
	if(state == 16)
	{
		return "GET_PRICE";
	}
	if(state == 17)
	{
		return "PROCESS_SEC_ALL_WHEN_ON";
	}
	if(state == 18)
	{
		return "CALC_ACCR_DIV";
	}
	if(state == 19)
	{
		return "CHECK_PRICING_DAYS";
	}
	if(state == 20)
	{
		return "CALC_UNRL_PL";
	}
	if(state == 21)
	{
		return "UPD_POS_ASSET";
	}
	if(state == 23)
	{
		return "CONVERT_AMT";
	}
	if(state == 24)
	{
		return "CHECK_NS_TXNS_IF_ANY";
	}
	if(state == 25)
	{
		return "CONV_VALUES_TO_REF_CCY";
	}
	if(state == 26)
	{
		return "UPDATE_VALUATION_TIME_STAMP";
	}
	if(state == 27)
	{
		return "READ_SECURITY_MASTER";
	}
	if(state == 28)
	{
		return "INITIALISE_LIVE_DATA";
	}
	if(state == 29)
	{
		return "SET_ASSET_NUMBER";
	}
	if(state == 30)
	{
		return "READ_SEC_POSITION";
	}
	if(state == 31)
	{
		return "CHECK_ELAPSED_TIME";
	}
	if(state == 32)
	{
		return "EXTRACT_LIVE_DATA";
	}
	if(state == 33)
	{
		return "DETERMINE_PEND_NOMINAL";
	}
	if(state == 34)
	{
		return "GET_RATES";
	}
	if(state == 35)
	{
		return "INPUT_ADJUSTMENT";
	}
	if(state == 36)
	{
		return "GET_PERCENT_DETAILS_FROM_SM";
	}
	if(state == 37)
	{
		return "EXTRACT_FROM_SECURITY_TRANSFER";
	}
	if(state == 38)
	{
		return "CALL_SC_CALC_ASSET_VAL";
	}
	if(state == 39)
	{
		return "ADJUST_FOR_LIVE_RECORD";
	}
	if(state == 40)
	{
		return "GET_THE_DIVIDEND_ACCRUAL";
	}
	if(state == 41)
	{
		return "START_UPDATE";
	}
	if(state == 42)
	{
		return "SET_FOUND_FLAG";
	}
	if(state == 43)
	{
		return "READ_SECS_UNAUTH";
	}
	if(state == 44)
	{
		return "WRITE_ASSETS";
	}
	if(state == 45)
	{
		return "FATAL";
	}
	if(state == 46)
	{
		return "CREATE_EXERCISE_PRC_RECORD";
	}
	if(state == 47)
	{
		return "UPDATE_ASSETS";
	}
	if(state == 48)
	{
		return "ASSIGN_DEFAULT_VALUES";
	}
	if(state == 49)
	{
		return "CHECK_FUNCTIONALITY_BLOCK";
	}
	if(state == 50)
	{
		return "CHK_STAPLE_CHILD_POSN";
	}
	if(state == 51)
	{
		return "UPD_BV_SC_DIV_PROC";
	}
	if(state == 52)
	{
		return "STORE_ASSETS";
	}
	if(state == 53)
	{
		return "EXTR_REQ_MVMTS";
	}
	if(state == 54)
	{
		return "LOAD_FILE";
	}
	if(state == 55)
	{
		return "RECALCULATE_ESTIMATION";
	}
	return "";
}

public String[] getParamList()
{
	// The instance and static getters fill the same static array, so both always return one shared
	// "ID.SEC.ACC" list.
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.SEC.ACC";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	// Order must match getParamList: index 0 is ID.SEC.ACC.
	return new jVar[]{_ID_SEC_ACC};
}

public static  String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.SEC.ACC";
	}
	return _paramList_;
}

public  jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// getClass() includes subclass public fields. A field "_h__i__d__d__e__n__fields_A_B" yields
	// "A.B"; names are joined by field marks, and no match gives an empty value.
	for(Field f : getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(first)
			{
				first = false;
			}
			else
			{
				result.append(sFM);
			}
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public  jVar getDataStructureFields(Object id)
{
	// id must be non-null, since toString runs outside the try.
	String id2 = id.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// getField throws rather than returning null when the name is absent; the empty catch then
		// yields an empty value, as does a non-static field, since get(null) needs a static one.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id2.replace('.','_'));
		 if(f != null)
		{
		String[] fields = (String[])f.get(null);
		boolean first = true;
		for(String x : fields)
		{
			if(first)
			{
				first = false;
			}
			else
			{
				result.append(sFM);
			}
			result.append(x);
		}
		 }
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.b";
}

public static  String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.b";
}

public String getCompileInfo()
{
	return "1588022318652\t27 Apr 2020 21:18:38\tbuild-01.example\t3";
}

public static  String getCompileInfoStatic()
{
	return "1588022318652\t27 Apr 2020 21:18:38\tbuild-01.example\t3";
}

public String getPackageBasic()
{
	return "SC.ScvValuationUpdates";
}

public static  String getPackageBasicStatic()
{
	return "SC.ScvValuationUpdates";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static  String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static  String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
