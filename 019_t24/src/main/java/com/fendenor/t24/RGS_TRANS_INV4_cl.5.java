package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine with a single entry label, main, and no arguments; all working state
 * lives in the public fields below.
 */
public class RGS_TRANS_INV4_cl extends jRunTime
{
	private static String[] _paramList_ = null;
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YFOR_ID;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_RATE;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _YF_CATEGORY;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM32_GOSUB;
	public jVar _YGROUP;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _YFOR_AF;
	public jVar _YM_AMOUNTLCY;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_PART_ONE;
	public jVar _YM_UNDER;
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_REP_TWO;
	public jVar _PASSED_NO;
	public jVar _YF_ACCOUNT;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YPGM_TYPE;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _YM_ACCT_OFF;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _YCOM;
	public jVar _YF_CATEG_ENT_TODAY;
	public jVar _YM_CUSTOMER;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;
/**
 * Returns every working variable to its start state; primitive counters are zeroed by assignment
 * since they have no reset. A field added to the class must be added here, in CLEAR and in
 * release.
 */
@Override
	public void reset()
	{
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YFOR_ID.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_RATE.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_NEW_CCY.reset();
		_YM_TOTALNET.reset();
		_YM_REP_ONE.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YM_SYS_ID_CHECK.reset();
		_YCOUNT_FOR.reset();
		_YM1_REP_TWO.reset();
		_YF_CATEGORY.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_AMOUNTLCY.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_PART_ONE.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM_REP_TWO.reset();
		_PASSED_NO.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_LOCAL_CCY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_YM_PART_TWO.reset();
		_YPGM_TYPE.reset();
		_YM_WORK_TR.reset();
		_YM1_REP_ONE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YF_CATEG_ENT_TODAY.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
/**
 * Unlike reset and release, this also clears _file0001 before the variables.
 */
@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YF_CATEGORY.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0L;
		_YM_PART_TWO.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YF_CATEG_ENT_TODAY.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Gives back each variable's resources; the long counters are simply zeroed.
	 */
	@Override
	public void release()
	{
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YF_CATEGORY.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0L;
		_YM_PART_TWO.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YF_CATEG_ENT_TODAY.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YM_AMOUNT_DEBIT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
/**
 * Plain GOSUB always runs the call-stack check.
 */
@Override
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
@Override
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 unless a case runs, so any label other than main reaches check() with -1.
		int result = -1;
		if (checkStack)
		{
			// A failed call-stack check marks the session subroutine state -3 and forces label -3,
			// so the switch below runs nothing and check() receives -3.
			try
			{
				// The stack entry is "-gs:" plus the label name; for main that name is empty, so
				// the entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// main is the only dispatchable label.
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}
@Override
	protected void CB(int label)
	{
		// Callback entry: dispatches like GOSUB but never runs the call-stack check, so it cannot
		// produce the -3 state.
		GOSUB(label, false);
	}

	/**
	 * Only labels 1 to 4 have names; every other value, main (0) included, gets an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "9300000";
		}
		if (label == 2)
		{
			return "9000000";
		}
		if (label == 3)
		{
			return "2000000";
		}
		if (label == 4)
		{
			return "8000000";
		}
		return "";
	}
@Override
	public String[] getParamList()
	{
			// Shared with getParamListStatic through the same static field; the list is empty
			// because this routine takes no arguments.
			if (_paramList_ == null) 
			{
				_paramList_ = new String[] {  };
			}
			return _paramList_;
	}
@Override
	public jVar[] getParams()
	{
		// A fresh empty array on every call, matching the empty parameter list.
		return new jVar[] {  };
	}
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null) 
			{
				_paramList_ = new String[] {  };
			}
			return _paramList_;
	}
@Override
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean nfirst = true;
		// Only public fields carrying the hidden-fields prefix count; this class declares none, so
		// the result is empty here.
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nfirst) names.append( sFM );
				nfirst = false;
				// Prefix stripped and underscores turned into dots, e.g. a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with sFM.
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		jVar j = jVarFactory.get(names.toString());
		return j;
	}
@Override
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				// Reads the field as static and expects a String array; a missing field, an
				// instance field or another type ends in the catch below.
				String[] fieldNames = (String[])f.get(null);
				boolean nfirst = true;
				for (String fieldName: fieldNames) {
					if (!nfirst) sb.append( sFM );
					nfirst = false;
					sb.append(fieldName);
				};
			}
		} catch (Exception e) {
			// Ignored: an empty result is returned
		}
		jVar j = jVarFactory.get(sb.toString());
		return j;
	}
	/**
	 * Names of the routines this one calls, as a fixed list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "UPD.CCY" , "EB.READLIST" , "EB.DETERMINE.SCHEMA" , "PGM.TABLE" , "GET.STANDARD.SELECTION.DETS" , "OPF" , "CONTROL.USER.PROFILE" , "PRO" , "REM" , "LOAD.COMPANY" , "ENQ.BUILD.TXN" , "FATAL.ERROR" , "EBS.CREATE.FILE" };
	}
	/**
	 * The instance and static forms of each getter below return the same constant and must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.INV4.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.TRANS.INV4.b";
	}
	public String getCompileInfo()
	{
		return "1693977216345\t06 Sep 2023 10:43:36\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977216345\t06 Sep 2023 10:43:36\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Label number matched by the GOSUB switch; it has no entry in getLabelName.
	 */
	protected static final int main = 0;

}
