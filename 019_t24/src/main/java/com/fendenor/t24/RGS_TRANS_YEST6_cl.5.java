package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_TRANS_YEST6_cl extends jRunTime
{
	private static String[] _paramList_			= null;
	
	public jVar  _YM_SORT_REF;
	public jVar  _PASSED_CHAR;
	public jVar  _YM_TRANS_CODE;
	public jVar  _YKEYFD;
	public jVar  _YM14_GOSUB;
	public jVar  _YM_TOT_SYS_PRT;
	public jVar  _YPW_OK;
	public jVar  _YR_KEYS;
	public jVar  _YM_FCYAMOUNT;
	public jVar  _RE_AC_CONTINGENT;
	public jVar  _YM_SYS_ID;
	public jVar  _YM_PRT_SYS;
	public jVar  _YPART_S;
	public long _YOLDFILE;
	public jVar  _MSG;
	public jVar  _YDEC;
	public jVar  _YPART_L;
	public jVar  _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar  _YM_RATE;
	public jVar  _YF_ACCT_ENT_LWORK_DAY;
	public jVar  _YM_AMOUNT_CREDIT;
	public jVar  _YM_TOTALNET;
	public jVar  _YF_CATEG_ENTRY;
	public jVar  _YWRITNO;
	public jVar  _YID_LIST;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar  _YM_SYS_ID_CHECK;
	public jVar  _YSMS_FILE;
	public jVar  _YM32_GOSUB;
	public jVar  _YGROUP;
	public jVar  _YKEY;
	public jVar  _YM25_GOSUB;
	public jVar  _FULL_TXN_ID;
	public jVar  _YFILE;
	public jVar  _YM28_GOSUB;
	public jVar  _SELECT_CMMD;
	public jVar  _YM24_GOSUB;
	public jVar  _YM_AMOUNTLCY;
	public jVar  _Y_OUT_FILE;
	public jVar  _YRESTR;
	public jVar  _SS_REC;
	public jVar  _SAVE_ID_COMPANY;
	public jVar  _YM_UNDER;
	public jVar  _YAPPLI;
	public jVar  _RG_GET_CONSOL_TYPE;
	public jVar  _YID_COMP;
	public jVar  _YM16_GOSUB;
	public jVar  _PASSED_NO;
	public jVar  _YM_VLEN;
	public jVar  _YT_FORFIL;
	public jVar  _YM_OUTPUT_ARG;
	public jVar  _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar  _YM_OUT_ARG2;
	public jVar  _YM_OUT_ARG1;
	public jVar  _YTRUE_2;
	public jVar  _YTRUE_1;
	public jVar  _YDELIM;
	public jVar  _YFD_LEN;
	public jVar  _YM31_GOSUB;
	public jVar  _SEL_ARGS;
	public jVar  _YKEYNO;
	public jVar  _YM_VALUE;
	public jVar  _YR_REC;
	public jVar  _YM_INP_ARG;
	public jVar  _YM_TRANS_REF;
	public jVar  _YT_SMS_COMP;
	public jVar  _YAV;
	public jVar  _COMP_FOUND;
	public jVar  _YM30_GOSUB;
	public jVar  _YAF;
	public jVar  _YM27_GOSUB;
	public jVar  _YT_SMS_FILE;
	public jVar  _YM_INPUT_ARG;
	public jVar  _YKEY_CHR;
	public jVar  _YF_CATEG_ENT_LWORK_DAY;
	public jVar  _RG_CONSOL_TYPE;
	public jVar  _YM_MAT_LEN;
	public jVar  _YBLOCKNO;
	public jVar  _YM_MAT_DATE;
	public jVar  _SCHEMA_NAME;
	public jVar  _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar  _YPGM_TYPE;
	public jVar  _RG_DATE_FORMAT;
	public jVar  _ERROR_MESSAGE;
	public jVar  _YM26_GOSUB;
	public jVar  _YM_CCY;
	public jVar  _YCOM;
	public jVar  _YM15_GOSUB;
	public jVar  _YM_CUSTOMER;
	public jVar  _YT_SMS;
	public jVar  _Y;
	public jVar  _X;
	public jVar  _WR_NEW;
	public jVar  _YM_AMOUNT_DEBIT;
	public jVar  _YM_VD_FORM;
	public jVar  _YF_STMT_ENTRY;
	
	/**
	 * Returns every working variable to its empty state so the instance can be reused. The long
	 * counters are plain primitives and are set to 0 instead.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM14_GOSUB.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE 		                = 0;		
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YM_RATE.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY 		                = 0;		
		_YNO 		                    = 0;		
		_YM_SYS_ID_CHECK.CLEAR();
		_YSMS_FILE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM25_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM24_GOSUB.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM16_GOSUB.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VLEN.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_OUT_ARG2.CLEAR();
		_YM_OUT_ARG1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_INP_ARG.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM30_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_RG_CONSOL_TYPE.CLEAR();
		_YM_MAT_LEN.CLEAR();
		_YBLOCKNO.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT 		                = 0;
		_YPGM_TYPE.CLEAR();
		_RG_DATE_FORMAT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YM26_GOSUB.CLEAR();
		_YM_CCY.CLEAR();
		_YCOM.CLEAR();
		_YM15_GOSUB.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YM_VD_FORM.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
	}
	
	/**
	 * Frees every jVar held by this instance. The long counters are zeroed as in CLEAR.
	 */
	public void release()
	{
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM14_GOSUB.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE 		                = 0;		
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YM_RATE.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_TOTALNET.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY 		                = 0;		
		_YNO 		                    = 0;		
		_YM_SYS_ID_CHECK.release();
		_YSMS_FILE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YKEY.release();
		_YM25_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YM24_GOSUB.release();
		_YM_AMOUNTLCY.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM16_GOSUB.release();
		_PASSED_NO.release();
		_YM_VLEN.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_OUT_ARG2.release();
		_YM_OUT_ARG1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_INP_ARG.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM30_GOSUB.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_RG_CONSOL_TYPE.release();
		_YM_MAT_LEN.release();
		_YBLOCKNO.release();
		_YM_MAT_DATE.release();
		_SCHEMA_NAME.release();
		_YM_ACCOUNT.release();
		_YCOUNT 		                = 0;
		_YPGM_TYPE.release();
		_RG_DATE_FORMAT.release();
		_ERROR_MESSAGE.release();
		_YM26_GOSUB.release();
		_YM_CCY.release();
		_YCOM.release();
		_YM15_GOSUB.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_Y.release();
		_X.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YM_VD_FORM.release();
		_YF_STMT_ENTRY.release();
	}


	protected void GOSUB(final int l)
	{
		GOSUB(l, true);
	}

	/**
	 * Runs label l. A user GOSUB first pushes "-gs:" plus the label name onto the call-stack
	 * check; if that check throws, the session subroutine state and the label both become -3, so
	 * the switch matches nothing and check() receives -3. Only main (0) is dispatched; any other
	 * label leaves t at -1.
	 */
	protected void GOSUB(int l, boolean isUserGosub)
	{
		int t = -1;
		if (isUserGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				l = -3;
				t = l;
			}
		}
		switch(l)
		{
			case  main				: t = main() 	; break;
			default					: break;
		}
		check(t);
	}

	/**
	 * Callback entry: same dispatch as GOSUB but skips the call-stack check, so it can never take
	 * the -3 path.
	 */
	protected void CB(int l)
	{
		GOSUB(l, false);
	}
	/**
	 * Labels 1 to 3 map to fixed strings; every other value, main (0) included, yields "", making
	 * the stack entry just "-gs:".
	 */
	private String getLabelName(int l)
	{
		if (l == 1)
			return "9300000";
		if (l == 2)
			return "2000000";
		if (l == 3)
			return "8000000";
		return "";
	}
	/**
	 * The routine takes no parameters. The empty array is created lazily and shared with
	 * getParamListStatic through the same static field.
	 */
	public String[] getParamList()
	{	
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, in step with the empty getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;		
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 * Names are joined with sFM in the order reflection returns them, which Java does not fix.
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose items are joined with sFM. A missing field, a non-static field or a
	 * wrong type is swallowed and gives an empty result. dsName must not be null, because
	 * toString() runs outside the try.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = 
				getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if (f != null)
			{
				boolean isFirst = true;
				for (String item : (String[])f.get(null))
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(item);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names of the routines this one depends on. Each name is a fresh array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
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
			"EBS.CREATE.FILE",
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST6.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST6.b";
	}
	
	public String getCompileInfo()
	{
		return "1693977250471\t06 Sep 2023 10:44:10\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693977250471\t06 Sep 2023 10:44:10\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "ACME.Repgens";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ACME.Repgens";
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
	 * A constant "false" string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	 * Label index used by GOSUB and CB to reach main(). It is 0, so getLabelName gives it an empty
	 * name.
	 */
	protected static final int main                                  = 0;
}
