package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARCHIVES_FIELD_RUN_cl extends jRunTime {

	public jVar _YT_REPLFIL;
	public jVar _YT_DECFR;
	public jVar _YMASK;
	public jVar _YTS_REPLMOD;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _Y1A_RELAT;
	public jVar _ENRI2;
	public jVar _YDELETE;
	public jVar _YF_PGM_FILE;
	public jVar _YDATFORM;
	public jVar _YR_LOCTAB;
	public jVar _YT1_DECIS;
	public jVar _YAS_FD;
	public jVar _MSG;
	public jVar _YFUNCTION;
	public jVar _FIX_RATE;
	public jVar _YF_FILE;
	public jVar _YT_FLDNO;
	public jVar _YR_PARAM;
	public jVar _YMINUS;
	public jVar _YSUFFIX;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _YT1_DECFR;
	public jVar _displayDateTime;
	public jVar _YTXTREC;
	public jVar _YLPNO;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _ID_F2;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _YY;
	public jVar _YT;
	public jVar _CURR_COMPANY;
	public jVar _YF;
	public jVar _YPREFIX;
	public jVar _YF_LEN;
	public jVar _LOCAL_REF_FIELD_SAVE;
	public jVar _SUC_CONV;
	public jVar _YTIME_OUT;
	public jVar _YT_FLDSGM;
	public jVar _CONCATFILE2;
	public jVar _YPRT_HDR;
	public jVar _YT1_REPLMOD;
	public jVar _YT1_FLDNO;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _YFRTO;
	public jVar _MAXLEN;
	public jVar _YFRTO_ORIG;
	public jVar _YLAST_NAME;
	public jVar _JOURNAL_BYPASS_SAVE;
	public jVar _YFULL_FNAME;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
	public jVar _YF_LOCAL_TABLE;
	public jVar _YAV1;
	public jVar _YT2_REPLFLD;
	public jVar _IN_DATE;
	public jVar _YT_REMOVE;
	public jVar _INTEG;
	public jVar _T2;
	public jVar _T1;
	public jVar _YT2_MODIF;
	public jVar _YT2_RELAT;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _YT_FILE;
	public jVar _YAS1;
	public jVar _YT2_REPLFIL;
	public jVar _R2;
	public jVar _PASSED_NO;
	public jVar _YT_FD;
	public jVar _YREF_ID;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _ID_OLD2;
	public jVar _YF_REPLACE;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _YFIL;
	public jVar _YLAST_KEY;
	public jVar _YPURE_APPLIC;
	public jVar _YT2_DATFORM;
	public jVar _N2;
	public jVar _YCOUNT_FD_AS;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _CCY_FOUND;
	public jVar _LNGG_SAVE;
	public jVar _YTS_REPLFLD;
	public jVar _LENGTH;
	public jVar _YT_MODIF;
	public jVar _FIX_CCY;
	public jVar _YFD2;
	public jVar _YTRUE;
	public jVar _YT_RELAT;
	public jVar _YLOC;
	public jVar _FN_CURRENCY;
	public jVar _YT_REPLMOD;
	public jVar _YTS_REPLFIL;
	public jVar _ID_CONCATFILE2;
	public jVar _FIX_AMT;
	public jVar _YTEXT_FILE;
	public jVar _YTO;
	public jVar _YT2_DECTO;
	public jVar _YTEXT;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _F2;
	public jVar _R_OLD2;
	public jVar _YDISPL_COL;
	public jVar _YPG_KEY;
	public jVar _YF_ARCHIVES_PARAMETER;
	public jVar _YPART_S;
	public jVar _YAF1;
	public jVar _DATE_VALUE;
	public jVar _YPART_L;
	public jVar _YT1_MODIF;
	public jVar _YT1_RELAT;
	public jVar _RECOMS;
	public jVar _ID_CHECKFILE2;
	public jVar _YPGM_TYPE;
	public jVar _YTEXT_TERMINATE;
	public jVar _CONSEQUENCES;
	public jVar _YCOMI_CCY;
	public jVar _TRUE;


	/**
	 * Every field is released in turn. Each must be non-null here, or a NullPointerException stops
	 * the releases that follow.
	 */
	public void release() {
		_YT_REPLFIL.release();
		_YT_DECFR.release();
		_YMASK.release();
		_YTS_REPLMOD.release();
		_MAIN_TEXT.release();
		_companyCode.release();
		_Y1A_RELAT.release();
		_ENRI2.release();
		_YDELETE.release();
		_YF_PGM_FILE.release();
		_YDATFORM.release();
		_YR_LOCTAB.release();
		_YT1_DECIS.release();
		_YAS_FD.release();
		_MSG.release();
		_YFUNCTION.release();
		_FIX_RATE.release();
		_YF_FILE.release();
		_YT_FLDNO.release();
		_YR_PARAM.release();
		_YMINUS.release();
		_YSUFFIX.release();
		_isIris.release();
		_OUT_MASK.release();
		_YT1_DECFR.release();
		_displayDateTime.release();
		_YTXTREC.release();
		_YLPNO.release();
		_YMAX.release();
		_IN_AMOUNT.release();
		_ID_F2.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
		_IN_FQU.release();
		_YY.release();
		_YT.release();
		_CURR_COMPANY.release();
		_YF.release();
		_YPREFIX.release();
		_YF_LEN.release();
		_LOCAL_REF_FIELD_SAVE.release();
		_SUC_CONV.release();
		_YTIME_OUT.release();
		_YT_FLDSGM.release();
		_CONCATFILE2.release();
		_YPRT_HDR.release();
		_YT1_REPLMOD.release();
		_YT1_FLDNO.release();
		_SAVED_YAMT.release();
		_YTYPE.release();
		_CCY_ID.release();
		_YFRTO.release();
		_MAXLEN.release();
		_YFRTO_ORIG.release();
		_YLAST_NAME.release();
		_JOURNAL_BYPASS_SAVE.release();
		_YFULL_FNAME.release();
		_FALSE.release();
		_serverDate.release();
		_V2.release();
		_YF_LOCAL_TABLE.release();
		_YAV1.release();
		_YT2_REPLFLD.release();
		_IN_DATE.release();
		_YT_REMOVE.release();
		_INTEG.release();
		_T2.release();
		_T1.release();
		_YT2_MODIF.release();
		_YT2_RELAT.release();
		_YSEQ.release();
		_IN_CCY.release();
		_YT_FILE.release();
		_YAS1.release();
		_YT2_REPLFIL.release();
		_R2.release();
		_PASSED_NO.release();
		_YT_FD.release();
		_YREF_ID.release();
		_DECIMALS.release();
		_RESULT.release();
		_ID_OLD2.release();
		_YF_REPLACE.release();
		_OUToptions.release();
		_YCCY.release();
		_DEC_VAL.release();
		_YFIL.release();
		_YLAST_KEY.release();
		_YPURE_APPLIC.release();
		_YT2_DATFORM.release();
		_N2.release();
		_YCOUNT_FD_AS.release();
		_N1.release();
		_YAMT.release();
		_AC_STE_COMPANY_CODE.release();
		_CCY_FOUND.release();
		_LNGG_SAVE.release();
		_YTS_REPLFLD.release();
		_LENGTH.release();
		_YT_MODIF.release();
		_FIX_CCY.release();
		_YFD2.release();
		_YTRUE.release();
		_YT_RELAT.release();
		_YLOC.release();
		_FN_CURRENCY.release();
		_YT_REPLMOD.release();
		_YTS_REPLFIL.release();
		_ID_CONCATFILE2.release();
		_FIX_AMT.release();
		_YTEXT_FILE.release();
		_YTO.release();
		_YT2_DECTO.release();
		_YTEXT.release();
		_YNETLEN.release();
		_ER.release();
		_F2.release();
		_R_OLD2.release();
		_YDISPL_COL.release();
		_YPG_KEY.release();
		_YF_ARCHIVES_PARAMETER.release();
		_YPART_S.release();
		_YAF1.release();
		_DATE_VALUE.release();
		_YPART_L.release();
		_YT1_MODIF.release();
		_YT1_RELAT.release();
		_RECOMS.release();
		_ID_CHECKFILE2.release();
		_YPGM_TYPE.release();
		_YTEXT_TERMINATE.release();
		_CONSEQUENCES.release();
		_YCOMI_CCY.release();
		_YT1_DATFORM.release();
		_CHECKFILE2.release();
		_YDECIS.release();
		_YT1_REPLFLD.release();
		_YT_PARAM.release();
		_TRUE.release();
		_YNO.release();
		_reserved1.release();
		_YTIME_DATE.release();
		_YDATE.release();
		_T_LOCREF_SAVE.release();
		_ROUTINE.release();
		_YT1_REPLFIL.release();
		_YF_ARCHIVES.release();
		_YCCY_AV.release();
		_YLN.release();
		_YDEC.release();
		_YCCY_AS.release();
		_INoptions.release();
		_YF_LOCAL_REF_TABLE.release();
		_YCCY_AF.release();
		_YCOUNT_FD.release();
		_T_FIELDNO_SAVE.release();
		_YT_DECTO.release();
		_LASTA_SAVE.release();
		_YDESCR.release();
		_localZoneTime.release();
		_YPURE_FNAME.release();
		_ID_NEW2.release();
		_CURRENCY_RECORD.release();
		_YMTH.release();
		_YFLDNO.release();
		_YT2_DECIS.release();
		_YSTATUS.release();
		_PASSED_CHAR.release();
		_YCONV_FD.release();
		_YDATE_START.release();
		_YCOUNT_AS.release();
		_YT2_REPLMOD.release();
		_OVER_CLASS_TEXT.release();
		_YFR.release();
		_YCOUNT.release();
		_FIX_DEC.release();
		_DEC_POS.release();
		_YT2_DECFR.release();
		_YFD.release();
		_ERR_MSG.release();
		_YT1_DECTO.release();
		_YAV_FD.release();
		_ID_T2.release();
		_YMOD.release();
		_YDATE_CHAR.release();
		_ID_R2.release();
		_YT2_FLDNO.release();
		_YDEC_SAVE.release();
		_YAV.release();
		_YLAST_ID.release();
		_YAS.release();
		_YLAST_ID_NEW.release();
		_YAF.release();
		_YTEXT_RECDEL.release();
		_YREL.release();
		_NEG_FORMAT_CODE.release();
		_YT_DATFORM.release();
		_utcDateTime.release();
		_X_REC.release();
		_Y.release();
		_X.release();
		_YT_DECIS.release();
		_DISPLAY_LENGTH.release();
		_YT_REPLFLD.release();
		_WHOL_NUMB.release();
		_R_NEW2.release();
		_ID_N2.release();
		_YMIN.release();
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
		
	}
	
	public String[] getParamList() {
		
		// The cache is shared with getParamListStatic, so both return the same empty array
		// instance once it has been created.
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		
		// A new empty array is built on every call, so this routine exposes no parameters.
		return new jVar[]{};
		
	}
	
	public static String[] getParamListStatic() {
		
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		
	}
	
	/**
	 * Returns one value whose entries are the data structure names, separated by sFM.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Only fields carrying this exact prefix count as data structures. If none exist, the
			// result is an empty string.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					// The separator goes before every name but the first, so "X" and "Y" become X,
					// sFM, Y with no trailing mark.
					sb.append(sFM);
				}
				first = false;
				// The name is recovered by stripping the prefix and turning every underscore into
				// a dot, so a field ending in "A_B" is reported as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Every failure yields an empty value rather than an exception: an unknown name, a field that
	 * is not static, or a value that is not a String array. The caller cannot tell these apart
	 * from a structure with no fields.
	 */
	public jVar getDataStructureFields(Object inDsName) {
		String dsname = inDsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The field name is the prefix plus the name with dots turned into underscores, and
			// get(null) reads it as a static field. So "A.B" and "A_B" both look up the same
			// field.
			Object esc = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_')).get(null);
			// A field present but holding null also gives an empty result.
			if (esc != null)
			{
				String[] escs = (String[]) esc;
				boolean first = true;
				for (String s : escs)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		
		// A new array is built on each call, so changing the returned array does not affect later
		// calls.
		return new java.lang.String[]{
		"GET.CURRENCY.RECORD", "EXCHRATE","PRINTER.OFF","F.MATWRITE","EB.GetLocalZoneDateTime","LIMIT.CURR.CONV","Iris.getIsIris","REM","PRINTER.ON","STATIC.FIELD.TEXT","PRINTER.CLOSE","F.MATREAD","JOURNAL.UPDATE","F.READ","CDT","OPF","EB.CHECK.DATE","UPD.CCY","PRO","FATAL.ERROR","EB.BUILD.RECURRENCE.MASK","TXT","JULDATE","EB.DATE.FORMAT.DISPLAY","IN2STAT","PST","EB.ConvertServerTime","PGM.TABLE","IN2RELTIME","F.DELETE","F.MATREADU","F.READV","SEQSX","CHARX","CHARSX","SEQX"
		};
		
	}
	
	/**
	 * The instance and static variants return the same literal and must be kept identical.
	 */
	public String getPathFileNameBasic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.RUN.b";
		
	}
	
	public static String getPathFileNameBasicStatic() {
		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.FIELD.RUN.b";
		
	}
	
	/**
	 * The instance and static variants return the same tab-separated literal and must be kept in
	 * step.
	 */
	public String getCompileInfo() {
		
		return "1588019344341\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
		
	}
	
	public static String getCompileInfoStatic() {
		
		return "1588019344341\t27 Apr 2020 20:29:04\tbuildhost-01.example\t0";
		
	}
	
	/**
	 * This matches getPackageBasicStatic and must be changed together with it.
	 */
	public String getPackageBasic() {
		
		return "EB.Archiving";
		
	}
	
	public static String getPackageBasicStatic() {
		
		return "EB.Archiving";
		
	}
	
	/**
	 * This matches getImportBasicStatic and must be changed together with it.
	 */
	public String getImportBasic() {
		
		return "com.fendenor.t24";
		
	}
	
	public static String getImportBasicStatic() {
		
		return "com.fendenor.t24";
		
	}
	
	/**
	 * This matches getVersionStatic and must be changed together with it.
	 */
	public String getVersion() {
		
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic() {
		
		return "R20_AMR.0";
		
	}
	
	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		
		return "false";
		
	}

}
