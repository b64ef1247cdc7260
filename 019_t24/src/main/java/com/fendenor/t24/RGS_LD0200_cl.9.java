package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated from RGS.LD0200
 */
public class RGS_LD0200_cl extends jRunTime
{

	public jVar _YM1_FEE_PRINT
		= null;

	public jVar _PASSED_CHAR
		= null;

	public jVar _YM125_GOSUB
		= null;

	public jVar _YM_END_DATE_LIT
		= null;

	public jVar _YM_FILE_NAME5
		= null;

	public jVar _YM_FILE_NAME4
		= null;

	public jVar _YM_FILE_NAME2
		= null;

	public jVar _YM_FILE_NAME1
		= null;

	public jVar _YM_RECORD_STATUS
		= null;

	public jVar _YKEYFD
		= null;

	public jVar _YM121_GOSUB
		= null;

	public jVar _YM93_GOSUB
		= null;

	public jVar _YPW_OK
		= null;

	public jVar _YM_CURR_LIT
		= null;

	public jVar _YFOR_ID
		= null;

	public jVar _YPART_S
		= null;

	/**
	 * A primitive long, unlike most fields here, so release() zeroes it and does not call release
	 * on it.
	 */
	public long _YOLDFILE
		= 0L;

	public jVar _MSG
		= null;

	public jVar _YDEC
		= null;

	public jVar _YPART_L
		= null;

	public jVar _YM48_GOSUB
		= null;

	public jVar _YM124_GOSUB
		= null;

	public jVar _YM_MAT_DATE_DUMMY
		= null;

	public jVar _YM92_GOSUB
		= null;

	public jVar _YM117_GOSUB
		= null;

	public jVar _YM_INT_ACCR_DATE
		= null;

	public jVar _YM_PRINC_OVERDUE
		= null;

	public jVar _YM_WHT_RATE
		= null;

	public jVar _YM_INT_START_DATE
		= null;

	public jVar _YM33_GOSUB
		= null;

	public jVar _YM_COMM_START_DATE
		= null;

	public jVar _YM_FEE_PRINT
		= null;

	public jVar _YM_ACCBAL_FILE_NAME3
		= null;

	public jVar _YM_ACCBAL_FILE_NAME2
		= null;

	public jVar _YWRITNO
		= null;

	public jVar _YM_ACCBAL_FILE_NAME1
		= null;

	public jVar _YFOR_FD
		= null;

	public jVar _YM_FIELD_NO5
		= null;

	public jVar _YM_INT_PAYMT_INDEX
		= null;

	public jVar _YM_FIELD_NO4
		= null;

	public jVar _YM_COMM_PAYMT_INDEX
		= null;

	public jVar _YM_REC_STATUS_CHECK
		= null;

	public jVar _YM47_GOSUB
		= null;

	public jVar _YM_FIELD_NO2
		= null;

	public jVar _YM_FIELD_NO1
		= null;

	public jVar _YID_LIST
		= null;

	public jVar _YM95_GOSUB
		= null;

	public jVar _YM_ACCBAL_REC_CHECK
		= null;

	public long _YLEN_KEY
		= 0L;

	public long _YNO
		= 0L;

	public jVar _YM_CONTRACT_NO
		= null;

	public jVar _YAV_FOR
		= null;

	public jVar _YM116_GOSUB
		= null;

	public jVar _YCOUNT_FOR
		= null;

	public jVar _YM_TAX_PRINT
		= null;

	public jVar _YM36_GOSUB
		= null;

	public jVar _YF_CATEGORY
		= null;

	public jVar _LD_EXTRCT_VAL
		= null;

	public jVar _YM1_FEE9
		= null;

	public jVar _YM1_FEE8
		= null;

	public jVar _YM1_FEE7
		= null;

	public jVar _YSMS_FILE
		= null;

	public jVar _YM1_FEE6
		= null;

	public jVar _YM1_FEE5
		= null;

	public jVar _ID_NEW_SAVE
		= null;

	public jVar _YM1_FEE4
		= null;

	public jVar _YM1_CALL_NOTICE_LIT
		= null;

	public jVar _YM1_FEE3
		= null;

	public jVar _YM32_GOSUB
		= null;

	public jVar _YM1_FEE2
		= null;

	public jVar _YM1_FEE1
		= null;

	public jVar _YM_INT_BEAR_DEPOSIT
		= null;

	public jVar _YF_CUSTOMER
		= null;

	public jVar _YKEY
		= null;

	public jVar _YM25_GOSUB
		= null;

	public jVar _YM_CUSTOMER_ID_PRINT
		= null;

	public jVar _YM_FEE_DIFF10
		= null;

	public jVar _YM_OPER_CD3
		= null;

	public jVar _YM_OPER_CD2
		= null;

	public jVar _YM_OPER_CD1
		= null;

	public jVar _YM_TAX_LIT
		= null;

	public jVar _YCOMP
		= null;

	public jVar _COB_N_W_DATE
		= null;

	public jVar _YM39_GOSUB
		= null;

	public jVar _YM_CUST_NAME
		= null;

	public jVar _YM_ACCT_OFFICER_NAME
		= null;

	public jVar _YM35_GOSUB
		= null;

	public jVar _YM_LOCAL_INT_TAX_RATE
		= null;

	public jVar _YM_COMM_AMT_CURR
		= null;

	public jVar _FULL_TXN_ID
		= null;

	public jVar _YFILE
		= null;

	public jVar _YFOR_AV
		= null;

	public jVar _YFOR_AS
		= null;

	public jVar _SELECT_CMMD
		= null;

	public jVar _YFOR_AF
		= null;

	public jVar _YM24_GOSUB
		= null;

	public jVar _YM_COMM_AMT_PRINT
		= null;

	public jVar _YM_CATEGORY_KEY
		= null;

	public jVar _YM_INT_END_DATE
		= null;

	public jVar _YM_STATUS
		= null;

	public jVar _YLOC_FOR
		= null;

	public jVar _T_PWD_SAVE
		= null;

	public jVar _YM_PRINC_TAX
		= null;

	public jVar _YAS_FOR
		= null;

	public jVar _YCOUNT_AS_FOR
		= null;

	public jVar _YM_FLD_NUM3
		= null;

	public jVar _YM_FLD_NUM2
		= null;

	public jVar _Y_OUT_FILE
		= null;

	public jVar _YM_FLD_NUM1
		= null;

	public jVar _YRESTR
		= null;

	public void release()
	{
		// Clears each field. jVar fields go through their own release. The long fields have no
		// release and are set back to zero.
		_YM1_FEE_PRINT.release();
		_PASSED_CHAR.release();
		_YM125_GOSUB.release();
		_YM_END_DATE_LIT.release();
		_YM_FILE_NAME5.release();
		_YM_FILE_NAME4.release();
		_YM_FILE_NAME2.release();
		_YM_FILE_NAME1.release();
		_YM_RECORD_STATUS.release();
		_YKEYFD.release();
		_YM121_GOSUB.release();
		_YM93_GOSUB.release();
		_YPW_OK.release();
		_YM_CURR_LIT.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM48_GOSUB.release();
		_YM124_GOSUB.release();
		_YM_MAT_DATE_DUMMY.release();
		_YM92_GOSUB.release();
		_YM117_GOSUB.release();
		_YM_INT_ACCR_DATE.release();
		_YM_PRINC_OVERDUE.release();
		_YM_WHT_RATE.release();
		_YM_INT_START_DATE.release();
		_YM33_GOSUB.release();
		_YM_COMM_START_DATE.release();
		_YM_FEE_PRINT.release();
		_YM_ACCBAL_FILE_NAME3.release();
		_YM_ACCBAL_FILE_NAME2.release();
		_YWRITNO.release();
		_YM_ACCBAL_FILE_NAME1.release();
		_YFOR_FD.release();
		_YM_FIELD_NO5.release();
		_YM_INT_PAYMT_INDEX.release();
		_YM_FIELD_NO4.release();
		_YM_COMM_PAYMT_INDEX.release();
		_YM_REC_STATUS_CHECK.release();
		_YM47_GOSUB.release();
		_YM_FIELD_NO2.release();
		_YM_FIELD_NO1.release();
		_YID_LIST.release();
		_YM95_GOSUB.release();
		_YM_ACCBAL_REC_CHECK.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YM116_GOSUB.release();
		_YCOUNT_FOR.release();
		_YM_TAX_PRINT.release();
		_YM36_GOSUB.release();
		_YF_CATEGORY.release();
		_LD_EXTRCT_VAL.release();
		_YM1_FEE9.release();
		_YM1_FEE8.release();
		_YM1_FEE7.release();
		_YSMS_FILE.release();
		_YM1_FEE6.release();
		_YM1_FEE5.release();
		_ID_NEW_SAVE.release();
		_YM1_FEE4.release();
		_YM1_CALL_NOTICE_LIT.release();
		_YM1_FEE3.release();
		_YM32_GOSUB.release();
		_YM1_FEE2.release();
		_YM1_FEE1.release();
		_YM_INT_BEAR_DEPOSIT.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM25_GOSUB.release();
		_YM_CUSTOMER_ID_PRINT.release();
		_YM_FEE_DIFF10.release();
		_YM_OPER_CD3.release();
		_YM_OPER_CD2.release();
		_YM_OPER_CD1.release();
		_YM_TAX_LIT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM39_GOSUB.release();
		_YM_CUST_NAME.release();
		_YM_ACCT_OFFICER_NAME.release();
		_YM35_GOSUB.release();
		_YM_LOCAL_INT_TAX_RATE.release();
		_YM_COMM_AMT_CURR.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM24_GOSUB.release();
		_YM_COMM_AMT_PRINT.release();
		_YM_CATEGORY_KEY.release();
		_YM_INT_END_DATE.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM_PRINC_TAX.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_YM_FLD_NUM3.release();
		_YM_FLD_NUM2.release();
		_Y_OUT_FILE.release();
		_YM_FLD_NUM1.release();
		_YM_INT_DISC_DEPOSIT.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_SUM9.release();
		_YM_SUM8.release();
		_YM_SUM7.release();
		_YM_SUM6.release();
		_YM_SUM5.release();
		_YM_SUM4.release();
		_YM_SUM3.release();
		_YM_SUM2.release();
		_YID_COMP.release();
		_YM123_GOSUB.release();
		_YM1_FEE_DIFF9.release();
		_YM1_FEE_DIFF8.release();
		_YM1_FEE_DIFF7.release();
		_YM1_FEE_DIFF6.release();
		_YM1_FEE_DIFF5.release();
		_YM_INT_DISC_LOAN.release();
		_YM_COMM_END_DATE.release();
		_YM1_FEE_DIFF4.release();
		_YM_OVERDUE_LIT.release();
		_YM1_FEE_DIFF3.release();
		_YM1_FEE_DIFF2.release();
		_YM1_FEE_DIFF1.release();
		_YM_COMM_AMT_DISC.release();
		_YM91_GOSUB.release();
		_PASSED_NO.release();
		_YM_OP_CODE5.release();
		_YM_OP_CODE4.release();
		_YM_OP_CODE2.release();
		_YM_OP_CODE1.release();
		_YM_MAT_DATE_CHECK.release();
		_YM_TAX_DUMMY.release();
		_YFD.release();
		_YM_INT_TAX_LOCAL.release();
		_YM_INT_AMT_PRINT.release();
		_YM_CUSTOMER_KEY.release();
		_YT_FORFIL.release();
		_YM_CONTRACT_NO_PRINT.release();
		_YM46_GOSUB.release();
		_YM_WHT_ACCR.release();
		_YM_COMM_OVERDUE.release();
		_YM_ACCT_OFFICER_KEY.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM94_GOSUB.release();
		_YM_VAL_DATE.release();
		_YM119_GOSUB.release();
		_YM_INT_BEAR_LOAN_COMMT.release();
		_YM115_GOSUB.release();
		_YTRUE_1.release();
		_YM_ACCR_LIT.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_YM1_FEE10.release();
		_YM_FEE10.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_FEE_DIFF9.release();
		_YM_FEE_DIFF8.release();
		_YM_FEE_DIFF7.release();
		_YR_REC.release();
		_YM_FEE_DIFF6.release();
		_YM49_GOSUB.release();
		_YM_FEE_DIFF5.release();
		_YM_FEE_DIFF4.release();
		_YM_FEE_DIFF3.release();
		_YM_FEE_DIFF2.release();
		_YM_FEE_DIFF1.release();
		_YM45_GOSUB.release();
		_YT_SMS_COMP.release();
		_YM118_GOSUB.release();
		_YM38_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YM30_GOSUB.release();
		_YM_CATEGORY_PRINT.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_ACCBAL_KEY.release();
		_YKEY_CHR.release();
		_YM_MAT_DATE_PRINT.release();
		_YM_START_DATE_LIT.release();
		_YM_BLANK_LINE_3.release();
		_YM_PRINT_COLON.release();
		_YM_BLANK_LINE_2.release();
		_YM23_GOSUB.release();
		_YM_BLANK_LINE_1.release();
		_YM_LD_CHAR.release();
		_YM_KEY3.release();
		_YM_KEY2.release();
		_YM_KEY1.release();
		_YM_FEE9.release();
		_YM1_FEE_DIFF10.release();
		_YM_FEE8.release();
		_YM_FEE7.release();
		_YM_FEE6.release();
		_YM_FEE5.release();
		_YM_FEE4.release();
		_YM_FEE3.release();
		_YM_FEE2.release();
		_YM_FEE1.release();
		_YHANDLE_LNGG.release();
		_YF_LMM_ACCOUNT_BALANCES.release();
		_YM_INT_OVERDUE.release();
		_YM_PRINC_AMT_CURR.release();
		_YM_MAT_DATE.release();
		_YCOUNT = 0L;
		_YM37_GOSUB.release();
		_YM_INT_CURR_DUMMY.release();
		_YPGM_TYPE.release();
		_YM26_GOSUB.release();
		_YM_CCY.release();
		_Y.release();
		_YM_CALL_NOTICE_LIT.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_CONTRACT_STATUS.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM122_GOSUB.release();
		_YM_ACCBAL_KEY_PARAM5.release();
		_YM_ACCBAL_KEY_PARAM4.release();
		_YM_ACCBAL_KEY_PARAM2.release();
		_YM_ACCBAL_KEY_PARAM1.release();
		_YM_COMM_TAX.release();
		_YM1_SUM9.release();
		_YM1_SUM8.release();
		_YM1_SUM7.release();
		_YM_BLANK_LINE.release();
		_YM1_SUM6.release();
		_YM1_SUM5.release();
		_YT_SMS.release();
		_YM1_SUM4.release();
		_YM1_SUM3.release();
		_YM1_SUM2.release();
		_YM29_GOSUB.release();
		_YM_COMM_ACCR_DATE.release();
		_YM_END_REC_LIT4.release();
		_YFORFIL.release();
		_YM_END_REC_LIT3.release();
		_YM_END_REC_LIT2.release();
		_YM_INT_ACCR_DT_PRT.release();
		_YM_END_REC_LIT1.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB( int what )
	{
		GOSUB(what, true);
	}

	protected void GOSUB( int what, boolean checkSubCall )
	{
		// Only label 0 has a case below. Any other index leaves next at -1, so GOSUB(2) runs
		// checkCallStack("-gs:9000000") and then check(-1).
		int next = -1;
		if (checkSubCall)
		{
			try
			{
				// The stack entry is "-gs:" plus the label name. For index 0, and any index
				// outside 1 to 4, the name is empty, so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(what));
			}
			catch (Exception e)
			{
				// When the call-stack check throws, the subroutine state is set to -3 and both
				// what and next become -3. No case matches, so main() is never entered and check()
				// receives -3.
				session.setStateSubroutine(-3);
				next = what = -3;
			}
		}
		switch (what) 
		{
			case 0:
				next = main();
				break;
		}
		check(next);
	}

	protected void CB( int what )
	{
		// Same dispatch as GOSUB but with no call-stack check, so it never takes the -3 path.
		GOSUB(what, false);
	}

	// Maps a label index to the BASIC label it stands for
	private String getLabelName(int label)
	{
		if(label == 1)
			return "9300000";
		if(label == 2)
			return "9000000";
		if(label == 3)
			return "2000000";
		if(label == 4)
			return "8000000";
		return "";
	}

	public String[] getParamList()
	{
		// The array is created on first use and shared with getParamListStatic. Both return the
		// same empty array every time.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included, in no guaranteed order.
		// The order of names in the result follows it. If no field matches, the result is an empty
		// jVar.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// A field mark goes between entries only, never before the first or after the
					// last.
					r.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every underscore into a dot. A field ending "AB_CD"
				// is reported as "AB.CD", and a name that really holds an underscore cannot be
				// told apart from a dot.
				r.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		// ds must not be null. toString runs before the try, so a null argument throws instead of
		// giving an empty result.
		String name = ds.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			// This undoes the naming used in getDataStructureNames: "AB.CD" looks up the field
			// with suffix "AB_CD". The field is read with get(null), so it has to be a static
			// String array. A missing field, a field that is not static, or one of another type
			// lands in the catch and gives an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null)
			{
				String[] array = (String[])fields.get(null);
				boolean first = true;
				for (String field : array)
				{
					if (!first)
					{
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		}
		catch(Exception e)
		{
			// ignore
		}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller can change it without affecting other
		// callers.
		return new String[] {
			"UPD.CCY",
			"EB.READLIST",
			"EB.DETERMINE.SCHEMA",
			"PGM.TABLE",
			"GET.STANDARD.SELECTION.DETS",
			"OPF",
			"CONTROL.USER.PROFILE",
			"PRO",
			"REM",
			"LOAD.COMPANY",
			"ENQ.BUILD.TXN",
			"FATAL.ERROR",
			"EBS.CREATE.FILE"
		};
	}

	public String getPathFileNameBasic()
	{
		// Must stay equal to the literal in getPathFileNameBasicStatic. The instance and static
		// forms are expected to agree.
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0200.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0200.b";
	}

	public String getCompileInfo()
	{
		// A tab-separated value that must match getCompileInfoStatic exactly.
		return "1693977170502\t06 Sep 2023 10:42:50\tjdoe\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977170502\t06 Sep 2023 10:42:50\tjdoe\t3";
	}

	public String getPackageBasic()
	{
		// Kept equal to getPackageBasicStatic.
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		// Kept equal to getVersionStatic.
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean. Callers compare text.
		return "false";
	}

}
