package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field holds one routine variable. CLEAR and release must list every one of them.
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime
{
	public	jVar	_YM_SORT_REF;
	public	jVar	_PASSED_CHAR;
	public	jVar	_YM_TRANS_CODE;
	public	jVar	_YKEYFD;
	public	jVar	_YM_FOOT_ONE;
	public	jVar	_YPW_OK;
	public	jVar	_YR_KEYS;
	public	jVar	_YF_FOREX;
	public	jVar	_YFOR_ID;
	public	jVar	_YM_FOOT_THREE;
	public	jVar	_YPART_S;
	public	long	_YOLDFILE;
	public	jVar	_MSG;
	public	jVar	_YDEC;
	public	jVar	_YPART_L;
	public	jVar	_YM1_REF3;
	public	jVar	_YM1_REF2;
	public	jVar	_YM5_GOSUB;
	public	jVar	_YM1_LCY_PANDL;
	public	jVar	_YWRITNO;
	public	jVar	_YFOR_FD;
	public	jVar	_YF_POSITION_LWORK_DAY;
	public	jVar	_YID_LIST;
	public	long	_YLEN_KEY;
	public	long	_YNO;
	public	jVar	_YAV_FOR;
	public	jVar	_YCOUNT_FOR;
	public	jVar	_YM36_GOSUB;
	public	jVar	_YSMS_FILE;
	public	jVar	_ID_NEW_SAVE;
	public	jVar	_YM4_GOSUB;
	public	jVar	_YKEY;
	public	jVar	_YM_LCY_ENTRY_TOT;
	public	jVar	_YM_CCY_ENTRY_TOT;
	public	jVar	_YCOMP;
	public	jVar	_COB_N_W_DATE;
	public	jVar	_YM_LCC_CCY;
	public	jVar	_YM39_GOSUB;
	public	jVar	_YM_LCY_CCY_AMT;
	public	jVar	_YM_DEAL_DESK;
	public	jVar	_YM_LCY_PANDL;
	public	jVar	_YM_SORT_DESK;
	public	jVar	_FULL_TXN_ID;
	public	jVar	_YFILE;
	public	jVar	_YFOR_AV;
	public	jVar	_YFOR_AS;
	public	jVar	_YM_KEY_DATE;
	public	jVar	_YM_FOOT_TWO;
	public	jVar	_SELECT_CMMD;
	public	jVar	_YM_LCY_CLOSE_TOT;
	public	jVar	_YM_CCY_CLOSE_TOT;
	public	jVar	_YM_FOOT_FIVE;
	public	jVar	_YFOR_AF;
	public	jVar	_YM_LCY_CLOSE_POS;
	public	jVar	_YM_CCY_CLOSE_POS;
	public	jVar	_YLOC_FOR;
	public	jVar	_T_PWD_SAVE;
	public	jVar	_YM_DEPT_FIND;
	public	jVar	_YAS_FOR;
	public	jVar	_YM_CURRENCY;
	public	jVar	_YCOUNT_AS_FOR;
	public	jVar	_Y_OUT_FILE;
	public	jVar	_YF_DATES;
	public	jVar	_YRESTR;
	public	jVar	_SS_REC;
	public	jVar	_SAVE_ID_COMPANY;
	public	jVar	_YM_OUR_REF_SY;
	public	jVar	_YAPPLI;
	public	jVar	_RG_GET_CONSOL_TYPE;
	public	jVar	_YM_RUN_DATE;
	public	jVar	_YM_TYPE;
	public	jVar	_YID_COMP;
	public	jVar	_YM_LCY_OPEN_POS;
	public	jVar	_YM_FOOT_TEXT;
	public	jVar	_PASSED_NO;
	public	jVar	_YM_DEPT_ACCT;
	public	jVar	_YT_FORFIL;
	public	jVar	_YF_DEALER_DESK;
	public	jVar	_YM_OUTPUT_ARG;
	public	jVar	_YF_RE_CONSOL_SPEC_ENTRY;
	public	jVar	_YTRUE_1;
	public	jVar	_YDELIM;
	public	jVar	_YFD_LEN;
	public	jVar	_YM_ENT_REF;
	public	jVar	_YM_REF3;
	public	jVar	_YM_REF2;
	public	jVar	_SEL_ARGS;
	public	jVar	_YM_REF1;
	public	jVar	_YKEYNO;
	public	jVar	_MIDDLE_RATE_CONV_CHECK;
	public	jVar	_YR_REC;
	public	jVar	_YT_SMS_COMP;
	public	jVar	_YM38_GOSUB;
	public	jVar	_YM_CHECK_REF;
	public	jVar	_YAV;
	public	jVar	_COMP_FOUND;
	public	jVar	_YAF;
	public	jVar	_YT_SMS_FILE;
	public	jVar	_YM_INPUT_ARG;
	public	jVar	_YF_CURRENCY;
	public	jVar	_YKEY_CHR;
	public	jVar	_YF_RE_SPEC_ENT_TODAY;
	public	jVar	_YHANDLE_LNGG;
	public	jVar	_YM_LCY_PANDL_TOT;
	public	jVar	_YM_DEPT_LOOK;
	public	long	_YCOUNT;
	public	jVar	_YM37_GOSUB;
	public	jVar	_YPGM_TYPE;
	public	jVar	_YM_LCY_ANS;
	public	jVar	_Y;
	public	jVar	_X;
	public	jVar	_YM_FOOT_FOUR;
	public	jVar	_YM_POS_TRANS;
	public	jVar	_SCHEMA_NAME;
	public	jVar	_YF_STMT_ENTRY;
	public	jVar	_ERROR_MESSAGE;
	/**
	 * The long fields are zeroed directly because primitives have no CLEAR. A field missing from
	 * this list keeps its value across a CLEAR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM_FOOT_ONE.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YF_FOREX.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_FOOT_THREE.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM1_REF3.CLEAR();
		_YM1_REF2.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YM1_LCY_PANDL.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YF_POSITION_LWORK_DAY.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM36_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM4_GOSUB.CLEAR();
		_YKEY.CLEAR();
		_YM_LCY_ENTRY_TOT.CLEAR();
		_YM_CCY_ENTRY_TOT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_LCC_CCY.CLEAR();
		_YM39_GOSUB.CLEAR();
		_YM_LCY_CCY_AMT.CLEAR();
		_YM_DEAL_DESK.CLEAR();
		_YM_LCY_PANDL.CLEAR();
		_YM_SORT_DESK.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM_KEY_DATE.CLEAR();
		_YM_FOOT_TWO.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM_LCY_CLOSE_TOT.CLEAR();
		_YM_CCY_CLOSE_TOT.CLEAR();
		_YM_FOOT_FIVE.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_LCY_CLOSE_POS.CLEAR();
		_YM_CCY_CLOSE_POS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YM_DEPT_FIND.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_OUR_REF_SY.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YM_RUN_DATE.CLEAR();
		_YM_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_LCY_OPEN_POS.CLEAR();
		_YM_FOOT_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_DEPT_ACCT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YF_DEALER_DESK.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM_ENT_REF.CLEAR();
		_YM_REF3.CLEAR();
		_YM_REF2.CLEAR();
		_SEL_ARGS.CLEAR();
		_YM_REF1.CLEAR();
		_YKEYNO.CLEAR();
		_MIDDLE_RATE_CONV_CHECK.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM38_GOSUB.CLEAR();
		_YM_CHECK_REF.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YF_CURRENCY.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_LCY_PANDL_TOT.CLEAR();
		_YM_DEPT_LOOK.CLEAR();
		_YCOUNT = 0;
		_YM37_GOSUB.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_LCY_ANS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_FOOT_FOUR.CLEAR();
		_YM_POS_TRANS.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YM_LCY_MKT.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YFORFIL.CLEAR();
		_YM_MID_RATE.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Releases the same variables that CLEAR resets; longs are zeroed as in CLEAR.
	 */
	public void release()
	{
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM_FOOT_ONE.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YF_FOREX.release();
		_YFOR_ID.release();
		_YM_FOOT_THREE.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM1_REF3.release();
		_YM1_REF2.release();
		_YM5_GOSUB.release();
		_YM1_LCY_PANDL.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YF_POSITION_LWORK_DAY.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM36_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YKEY.release();
		_YM_LCY_ENTRY_TOT.release();
		_YM_CCY_ENTRY_TOT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM_LCC_CCY.release();
		_YM39_GOSUB.release();
		_YM_LCY_CCY_AMT.release();
		_YM_DEAL_DESK.release();
		_YM_LCY_PANDL.release();
		_YM_SORT_DESK.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM_KEY_DATE.release();
		_YM_FOOT_TWO.release();
		_SELECT_CMMD.release();
		_YM_LCY_CLOSE_TOT.release();
		_YM_CCY_CLOSE_TOT.release();
		_YM_FOOT_FIVE.release();
		_YFOR_AF.release();
		_YM_LCY_CLOSE_POS.release();
		_YM_CCY_CLOSE_POS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM_DEPT_FIND.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_OUR_REF_SY.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YM_RUN_DATE.release();
		_YM_TYPE.release();
		_YID_COMP.release();
		_YM_LCY_OPEN_POS.release();
		_YM_FOOT_TEXT.release();
		_PASSED_NO.release();
		_YM_DEPT_ACCT.release();
		_YT_FORFIL.release();
		_YF_DEALER_DESK.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM_ENT_REF.release();
		_YM_REF3.release();
		_YM_REF2.release();
		_SEL_ARGS.release();
		_YM_REF1.release();
		_YKEYNO.release();
		_MIDDLE_RATE_CONV_CHECK.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM38_GOSUB.release();
		_YM_CHECK_REF.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YF_CURRENCY.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_YM_LCY_PANDL_TOT.release();
		_YM_DEPT_LOOK.release();
		_YCOUNT = 0;
		_YM37_GOSUB.release();
		_YPGM_TYPE.release();
		_YM_LCY_ANS.release();
		_Y.release();
		_X.release();
		_YM_FOOT_FOUR.release();
		_YM_POS_TRANS.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YM_LCY_MKT.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YFORFIL.release();
		_YM_MID_RATE.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true); 
	}
	/**
	 * The if guards only the try, so the dispatch block below always runs. A failed call-stack
	 * check sets the subroutine state to -3 and turns the label into -3, which no case matches, so
	 * only check(-3) runs.
	 */
	protected void GOSUB(int label, boolean lookForLabelsInStack)
	{
		int handledLabel=-1;
		if (lookForLabelsInStack)
		try { checkCallStack("-gs:"+getLabelName(label));	}
		catch (Exception ex) { session.setStateSubroutine(-3); label=-3;handledLabel=-3; }
		{
			boolean condition=true;
			int nextLabel=label;
			// Runs exactly once, because nothing sets condition back to true. Only label 0 reaches
			// main(); any other label leaves handledLabel at -1 for check.
			while(condition)
			{
				condition=false;
				switch(nextLabel)
				{
				case 0 :		handledLabel=main();
					break;
				}
			};
		}
		check(handledLabel);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so it never takes the -3 path.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false); 
	}
	/**
	 * Labels 1 to 4 map to fixed names. Any other label, including 0, returns an empty string.
	 */
	private String getLabelName(int label)
	{
		String ret="";
		if      (label==1)           ret="9300000";
		else if (label==2)           ret="9000000";
		else if (label==3)           ret="2000000";
		else if (label==4)           ret="8000000";
		return ret;
	}

	/**
	 * The instance and static getters share one cached empty array, created on the first call to
	 * either. The routine takes no parameters.
	 */
	public String[]	getParamList() { if (_paramList_ == null) { _paramList_ = new String[] { }; } return _paramList_; }
	/**
	 * Builds a new empty array on each call rather than returning a cached one.
	 */
	public com.fendenor.tafj.common.jVar[]	getParams() { return new com.fendenor.tafj.common.jVar[] {  }; }
	public static String[]	getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[] { }; } return _paramList_; }
	// Data structures are exposed as public fields carrying the hidden-fields prefix
	public com.fendenor.tafj.common.jVar	getDataStructureNames() 
	{
		StringBuilder _sb=new StringBuilder(""); boolean first=true;
		// Scans only public fields, since getFields returns nothing else.
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _sb.append(sFM); first=false;
				// Strips the prefix and turns every underscore into a dot. For example, a field
				// named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". With no matching
				// fields the result is an empty jVar.
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
	}
	public com.fendenor.tafj.common.jVar	getDataStructureFields(Object dataStructureName) 
	{ 
		String dsn=dataStructureName.toString(); 
		StringBuilder _sb=new StringBuilder("");
		try 
		{
			// Reverses the mapping in getDataStructureNames, turning dots back into underscores,
			// so "AB.CD" looks up the field with suffix "AB_CD".
			java.lang.reflect.Field f=(getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_')));
			if (f!=null)
			{
				// f.get(null) only succeeds on a static field, and the cast only succeeds if it
				// holds a String[].
				String[] names=(String[])f.get(null);
				boolean first=true;
				for (String name : names)
				{
					if (!first) _sb.append(sFM); first=false;
					_sb.append(name);
				}
			}
		} 
		catch (Exception err) {}
		return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
	    // The array size must equal the number of entries below. Adding a name without raising the
	    // size throws ArrayIndexOutOfBoundsException, and removing one leaves a null at the end.
	    String[] out=new String[13]; int i=0;
		out[i++]="UPD.CCY";
		out[i++]="EB.READLIST";
		out[i++]="EB.DETERMINE.SCHEMA";
		out[i++]="PGM.TABLE";
		out[i++]="GET.STANDARD.SELECTION.DETS";
		out[i++]="OPF";
		out[i++]="CONTROL.USER.PROFILE";
		out[i++]="PRO";
		out[i++]="REM";
		out[i++]="LOAD.COMPANY";
		out[i++]="ENQ.BUILD.TXN";
		out[i++]="FATAL.ERROR";
		out[i++]="EBS.CREATE.FILE";
		return out;
	}
	public String getPathFileNameBasic() {	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.POS.AUDIT.SUM.b"; }
	public static String getPathFileNameBasicStatic() {	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.POS.AUDIT.SUM.b"; }
	public String getCompileInfo() {	return "1693977206629\t06 Sep 2023 10:43:26\tJDeveloper\t3"; }
	public static String getCompileInfoStatic() {	return "1693977206629\t06 Sep 2023 10:43:26\tJDeveloper\t3"; }
	public String getPackageBasic() {	return "APAP.Repgens"; }
	public static String getPackageBasicStatic() {	return "APAP.Repgens"; }
	public String getImportBasic() {	return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {	return "com.fendenor.t24"; }
	public String getVersion() {	return "R22_SP5.0"; }
	public static String getVersionStatic() {	return "R22_SP5.0"; }
	public String getReplacementInfo() {	return "false"; }
}
