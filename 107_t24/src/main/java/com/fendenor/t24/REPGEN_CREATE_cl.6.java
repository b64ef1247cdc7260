package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no parameters and keeps each of its variables in a public jVar field.
 * Reflection reads the public fields, so their names and visibility matter.
 */
public class REPGEN_CREATE_cl extends jRunTime{

	/**
	 * Returned unchanged by both getPathFileNameBasic and getPathFileNameBasicStatic, so the two
	 * always agree.
	 */
	public static final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.CREATE.b";
	/**
	 * Both getVersion and getVersionStatic return this value.
	 */
	public static final String versionBasic = "R20_AMR.0";


	/**
	 * Every variable declared here must also appear in CLEAR and in release, or it keeps its value
	 * or resources between uses.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YETEXT_2;
	public jVar _YETEXT_1;
	public jVar _YLEN;
	public jVar _TABLE_SUFFIX;
	public jVar _F_RG_BP;
	public jVar _YFR2;
	public jVar _YPART_S;
	public jVar _YPART_R;
	public jVar _YREAD_FILE;
	public jVar _F_RGS_FILE;
	public jVar _YT_MNE_DOUBLE;
	public jVar _YNUMBCHAR;
	public jVar _YDEC;
	public jVar _YPART_M;
	public jVar _YPART_L;
	public jVar _ID_LIST;
	public jVar _ER;
	public jVar _F2;
	public jVar _F1;
	public jVar _THE_ARGS;
	public jVar _YVOC;
	public jVar _COUNT_AS;
	public jVar _YAF_MAX;
	public jVar _RPT_CTRL_ID;
	public jVar _YRFIL;
	public jVar _YABBREV;
	public jVar _YLOCAL_REF_FIELD;
	public jVar _YAV2;
	public jVar _YDATE_TIME;
	public jVar _YPAR;
	public jVar _YDISPLAY_CHAR;
	public jVar _YCHR;
	public jVar _YT_PAR;
	public jVar _YBR_OP;
	public jVar _YMASK;
	public jVar _FUNCTION2;
	public jVar _YR_PGM_TNAME;
	public jVar _YFC_REC;
	public jVar _YMNEFD1;
	public jVar _YAS_MAX;
	public jVar _YR_PGM_FILE;
	public jVar _ID_F2;
	public jVar _YTXT;
	public jVar _ID_F1;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _YT_DOUBLE;
	public jVar _YMASK_FOR_CONCAT;
	public jVar _ID_CHECKFILE2;
	public jVar _ID_CHECKFILE1;
	public jVar _YKEY;
	public jVar _YERR;
	public jVar _POSN;
	public jVar _YAS2;
	public jVar _YAV_USE;
	public jVar _YCOUNT_USE;
	public jVar _YCOUNT_FILE;
	public jVar _YLC;
	public jVar _YCNTMAX;
	public jVar _YR_FC;
	public jVar _YMFIL;
	public jVar _Y1ST_PAR;
	public jVar _YFILE;
	public jVar _YPART_RL;
	public jVar _YCOUNT_GROUP;
	public jVar _YCOUNT_AS2;
	public jVar _YMNE_USE;
	public jVar _YPAR_NO;
	public jVar _YMOD;
	public jVar _YAF_USE;
	public jVar _YT_MNE_CONC;
	public jVar _YAF_TXT;
	public jVar _YMNE;
	public jVar _YMODIF_CALL_USED;
	public jVar _COMI1;
	public jVar _F_VOC;
	public jVar _YID;
	public jVar _YCOUNT2;
	public jVar _YMNEMON_SEQU_USED;
	public jVar _V2;
	public jVar _V1;
	public jVar _SUBCOUNT;
	public jVar _POS;
	public jVar _YCNTDEC;
	public jVar _YCT_NO;
	public jVar _YT_LOCREF;
	public jVar _YT_FILE;
	public jVar _YAS_USE;
	public jVar _YCOUNT_AS_USE;
	public jVar _YMAX_NOW;
	public jVar _YCO_TYPE;
	public jVar _T2;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _YFR;
	public jVar _YLENGRP;
	public jVar _YFD;
	public jVar _ROUTINE;
	public jVar _YAV_NAME;
	public jVar _YMNEMON_SEQU;
	public jVar _YAF_FILE;
	public jVar _YNUMBER_OF_CHAR;
	public jVar _YKEYMAX;
	public jVar _R2;
	public jVar _YAF_TYP_GRP;
	public jVar _YCOUNT_AS_CONC;
	public jVar _YTO2;
	public jVar _YLOC;
	public jVar _YCOUNT_FD;
	public jVar _THE_LIST;
	public jVar _ID_T2;
	public jVar _ID_T1;
	public jVar _YRAS;
	public jVar _YAS_CONC;
	public jVar _YBR_CL;
	public jVar _YLOC_CONC;
	public jVar _YDTYP;
	public jVar _ID_CONCATFILE2;
	public jVar _COMI_SAVE;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YMAXTXT;
	public jVar _YMNE_COMPARE;
	public jVar _YPAR1;
	public jVar _ID_R2;
	public jVar _YAVDEC;
	public jVar _YRANGE_OK;
	public jVar _YAF;
	public jVar _YSQU;
	public jVar _YFOR_FILE;
	public jVar _N2;
	public jVar _N1;
	public jVar _Y_UPDATE;
	public jVar _YSUFFIX;
	public jVar _YFC_ID;
	public jVar _YTYP_OK;

	/**
	 * Resets every variable, including ones declared elsewhere in the class. Each field must
	 * already be set, because a null one throws NullPointerException here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YETEXT_2.CLEAR();
		_YETEXT_1.CLEAR();
		_YLEN.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_RG_BP.CLEAR();
		_YFR2.CLEAR();
		_YPART_S.CLEAR();
		_YPART_R.CLEAR();
		_YREAD_FILE.CLEAR();
		_F_RGS_FILE.CLEAR();
		_YT_MNE_DOUBLE.CLEAR();
		_YNUMBCHAR.CLEAR();
		_YDEC.CLEAR();
		_YPART_M.CLEAR();
		_YPART_L.CLEAR();
		_ID_LIST.CLEAR();
		_ER.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_THE_ARGS.CLEAR();
		_YVOC.CLEAR();
		_COUNT_AS.CLEAR();
		_YAF_MAX.CLEAR();
		_RPT_CTRL_ID.CLEAR();
		_YRFIL.CLEAR();
		_YABBREV.CLEAR();
		_YLOCAL_REF_FIELD.CLEAR();
		_YAV2.CLEAR();
		_YDATE_TIME.CLEAR();
		_YPAR.CLEAR();
		_YDISPLAY_CHAR.CLEAR();
		_YCHR.CLEAR();
		_YT_PAR.CLEAR();
		_YBR_OP.CLEAR();
		_YMASK.CLEAR();
		_FUNCTION2.CLEAR();
		_YR_PGM_TNAME.CLEAR();
		_YFC_REC.CLEAR();
		_YMNEFD1.CLEAR();
		_YAS_MAX.CLEAR();
		_YR_PGM_FILE.CLEAR();
		_ID_F2.CLEAR();
		_YTXT.CLEAR();
		_ID_F1.CLEAR();
		_CHECKFILE2.CLEAR();
		_CHECKFILE1.CLEAR();
		_YT_DOUBLE.CLEAR();
		_YMASK_FOR_CONCAT.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_ID_CHECKFILE1.CLEAR();
		_YKEY.CLEAR();
		_YERR.CLEAR();
		_POSN.CLEAR();
		_YAS2.CLEAR();
		_YAV_USE.CLEAR();
		_YCOUNT_USE.CLEAR();
		_YCOUNT_FILE.CLEAR();
		_YLC.CLEAR();
		_YCNTMAX.CLEAR();
		_YR_FC.CLEAR();
		_YMFIL.CLEAR();
		_Y1ST_PAR.CLEAR();
		_YFILE.CLEAR();
		_YPART_RL.CLEAR();
		_YCOUNT_GROUP.CLEAR();
		_YCOUNT_AS2.CLEAR();
		_YMNE_USE.CLEAR();
		_YPAR_NO.CLEAR();
		_YMOD.CLEAR();
		_YAF_USE.CLEAR();
		_YT_MNE_CONC.CLEAR();
		_YAF_TXT.CLEAR();
		_YMNE.CLEAR();
		_YMODIF_CALL_USED.CLEAR();
		_COMI1.CLEAR();
		_F_VOC.CLEAR();
		_YID.CLEAR();
		_YCOUNT2.CLEAR();
		_YMNEMON_SEQU_USED.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_SUBCOUNT.CLEAR();
		_POS.CLEAR();
		_YCNTDEC.CLEAR();
		_YCT_NO.CLEAR();
		_YT_LOCREF.CLEAR();
		_YT_FILE.CLEAR();
		_YAS_USE.CLEAR();
		_YCOUNT_AS_USE.CLEAR();
		_YMAX_NOW.CLEAR();
		_YCO_TYPE.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_YFR.CLEAR();
		_YLENGRP.CLEAR();
		_YFD.CLEAR();
		_ROUTINE.CLEAR();
		_YAV_NAME.CLEAR();
		_YMNEMON_SEQU.CLEAR();
		_YAF_FILE.CLEAR();
		_YNUMBER_OF_CHAR.CLEAR();
		_YKEYMAX.CLEAR();
		_R2.CLEAR();
		_YAF_TYP_GRP.CLEAR();
		_YCOUNT_AS_CONC.CLEAR();
		_YTO2.CLEAR();
		_YLOC.CLEAR();
		_YCOUNT_FD.CLEAR();
		_THE_LIST.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_YRAS.CLEAR();
		_YAS_CONC.CLEAR();
		_YBR_CL.CLEAR();
		_YLOC_CONC.CLEAR();
		_YDTYP.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_COMI_SAVE.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YMAXTXT.CLEAR();
		_YMNE_COMPARE.CLEAR();
		_YPAR1.CLEAR();
		_ID_R2.CLEAR();
		_YAVDEC.CLEAR();
		_YRANGE_OK.CLEAR();
		_YAF.CLEAR();
		_YSQU.CLEAR();
		_YFOR_FILE.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_Y_UPDATE.CLEAR();
		_YSUFFIX.CLEAR();
		_YFC_ID.CLEAR();
		_R_REPORT_CONTROL.CLEAR();
		_F_REPORT_CONTROL.CLEAR();
		_YTYP_OK.CLEAR();
		_YAF1.CLEAR();
		_F_COMPANY.CLEAR();
		_YCOUNT.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YREAD_SUFFIX.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YCOUNT_GRP.CLEAR();
		_YAF_FORFIL.CLEAR();
		_YRG_BP.CLEAR();
		_CONCATFILE2.CLEAR();
		_ENRI2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOM.CLEAR();
		_YCOL.CLEAR();
		_YAFSQU.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_YDECIS.CLEAR();
		_YMAX.CLEAR();
		_YID_CO.CLEAR();
		_YR_PGM_TTYPE.CLEAR();
		_YMASKFD.CLEAR();
		_YFORFIL.CLEAR();
		_YMAX_COUNT_AS.CLEAR();
		_YTO.CLEAR();
		_YMNEFIL.CLEAR();
	}

	/**
	 * Releases each variable's resources. A variable added to the class has to be listed here as
	 * well as in CLEAR.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YETEXT_2.release();
		_YETEXT_1.release();
		_YLEN.release();
		_TABLE_SUFFIX.release();
		_F_RG_BP.release();
		_YFR2.release();
		_YPART_S.release();
		_YPART_R.release();
		_YREAD_FILE.release();
		_F_RGS_FILE.release();
		_YT_MNE_DOUBLE.release();
		_YNUMBCHAR.release();
		_YDEC.release();
		_YPART_M.release();
		_YPART_L.release();
		_ID_LIST.release();
		_ER.release();
		_F2.release();
		_F1.release();
		_THE_ARGS.release();
		_YVOC.release();
		_COUNT_AS.release();
		_YAF_MAX.release();
		_RPT_CTRL_ID.release();
		_YRFIL.release();
		_YABBREV.release();
		_YLOCAL_REF_FIELD.release();
		_YAV2.release();
		_YDATE_TIME.release();
		_YPAR.release();
		_YDISPLAY_CHAR.release();
		_YCHR.release();
		_YT_PAR.release();
		_YBR_OP.release();
		_YMASK.release();
		_FUNCTION2.release();
		_YR_PGM_TNAME.release();
		_YFC_REC.release();
		_YMNEFD1.release();
		_YAS_MAX.release();
		_YR_PGM_FILE.release();
		_ID_F2.release();
		_YTXT.release();
		_ID_F1.release();
		_CHECKFILE2.release();
		_CHECKFILE1.release();
		_YT_DOUBLE.release();
		_YMASK_FOR_CONCAT.release();
		_ID_CHECKFILE2.release();
		_ID_CHECKFILE1.release();
		_YKEY.release();
		_YERR.release();
		_POSN.release();
		_YAS2.release();
		_YAV_USE.release();
		_YCOUNT_USE.release();
		_YCOUNT_FILE.release();
		_YLC.release();
		_YCNTMAX.release();
		_YR_FC.release();
		_YMFIL.release();
		_Y1ST_PAR.release();
		_YFILE.release();
		_YPART_RL.release();
		_YCOUNT_GROUP.release();
		_YCOUNT_AS2.release();
		_YMNE_USE.release();
		_YPAR_NO.release();
		_YMOD.release();
		_YAF_USE.release();
		_YT_MNE_CONC.release();
		_YAF_TXT.release();
		_YMNE.release();
		_YMODIF_CALL_USED.release();
		_COMI1.release();
		_F_VOC.release();
		_YID.release();
		_YCOUNT2.release();
		_YMNEMON_SEQU_USED.release();
		_V2.release();
		_V1.release();
		_SUBCOUNT.release();
		_POS.release();
		_YCNTDEC.release();
		_YCT_NO.release();
		_YT_LOCREF.release();
		_YT_FILE.release();
		_YAS_USE.release();
		_YCOUNT_AS_USE.release();
		_YMAX_NOW.release();
		_YCO_TYPE.release();
		_T2.release();
		_T1.release();
		_PASSED_NO.release();
		_YFR.release();
		_YLENGRP.release();
		_YFD.release();
		_ROUTINE.release();
		_YAV_NAME.release();
		_YMNEMON_SEQU.release();
		_YAF_FILE.release();
		_YNUMBER_OF_CHAR.release();
		_YKEYMAX.release();
		_R2.release();
		_YAF_TYP_GRP.release();
		_YCOUNT_AS_CONC.release();
		_YTO2.release();
		_YLOC.release();
		_YCOUNT_FD.release();
		_THE_LIST.release();
		_ID_T2.release();
		_ID_T1.release();
		_YRAS.release();
		_YAS_CONC.release();
		_YBR_CL.release();
		_YLOC_CONC.release();
		_YDTYP.release();
		_ID_CONCATFILE2.release();
		_COMI_SAVE.release();
		_YAV.release();
		_YAS.release();
		_YMAXTXT.release();
		_YMNE_COMPARE.release();
		_YPAR1.release();
		_ID_R2.release();
		_YAVDEC.release();
		_YRANGE_OK.release();
		_YAF.release();
		_YSQU.release();
		_YFOR_FILE.release();
		_N2.release();
		_N1.release();
		_Y_UPDATE.release();
		_YSUFFIX.release();
		_YFC_ID.release();
		_R_REPORT_CONTROL.release();
		_F_REPORT_CONTROL.release();
		_YTYP_OK.release();
		_YAF1.release();
		_F_COMPANY.release();
		_YCOUNT.release();
		_YCOUNT_AS.release();
		_YREAD_SUFFIX.release();
		_YPGM_TYPE.release();
		_YCOUNT_GRP.release();
		_YAF_FORFIL.release();
		_YRG_BP.release();
		_CONCATFILE2.release();
		_ENRI2.release();
		_Y.release();
		_X.release();
		_YCOM.release();
		_YCOL.release();
		_YAFSQU.release();
		_ID_N2.release();
		_ID_N1.release();
		_YDECIS.release();
		_YMAX.release();
		_YID_CO.release();
		_YR_PGM_TTYPE.release();
		_YMASKFD.release();
		_YFORFIL.release();
		_YMAX_COUNT_AS.release();
		_YTO.release();
		_YMNEFIL.release();
	}

	/**
	 * Builds the empty list on first use. The static variant reads the same static field, so once
	 * it exists both return the same array instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Empty, to match the zero-length parameter list above.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Data structure definitions are public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;

		// getFields returns only public fields, inherited ones included, in no guaranteed order.
		// The names in the result can therefore come out in any order.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, so no matching fields gives an empty
				// value rather than a lone mark.
				if (!first)
					dsNames.append(sFM);
				else
					first = false;
				// Removes the prefix and turns every underscore into a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". getDataStructureFields applies
				// the reverse mapping to find the field again.
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * dsName must not be null. toString is called before the try block, so a null argument throws
	 * out of this method.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder fields = new StringBuilder();
		// Any failure returns an empty value and the exception is not rethrown. That covers an
		// unknown name (NoSuchFieldException), an instance field (get(null) fails) and a field
		// that is not a String[].
		try {
			Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fFields != null) {
				String[] dsDefinitions = (String[])fFields.get(null);
				boolean first = true;
				for (String field : dsDefinitions)
				{
					if (!first)
						fields.append(sFM);
					else
						first = false;
					fields.append(field);
				}
			}
		}catch (Exception e) {
		}
		// Definitions are joined with field marks, so three entries yield one value with two
		// separators.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the routines this one depends on, in dotted form. A new array is built on every
	 * call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"IN2MNE",
			"IN2PG",
			"REM",
			"RECORD.READ",
			"F.WRITE",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"EB.LOCREF.SETUP",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"DBR",
			"F.READ",
			"OPF",
			"FIELD.MULTI.INPUT",
			"STORE.END.ERROR",
			"EB.IN2.CALL",
			"IN2COM",
			"REPGEN.CREATE.REM",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"PGM.TABLE",
			"AUTH.RECORD.WRITE",
			"DUP",
			"UNAUTH.RECORD.WRITE",
			"IN2",
			"MATRIX.UPDATE",
			"IN2FNO",
			"EB.EXECUTE.APPLICATION",
			"DAS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}

	/**
	 * Four tab-separated fields. This method and getCompileInfoStatic must return identical text.
	 */
	public String getCompileInfo() {
		return "1588019431311\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019431311\t27 Apr 2020 20:30:31\tbuildhost.example\t0";
	}
	/**
	 * Dotted package name. getImportBasic gives the Java package instead.
	 */
	public String getPackageBasic() {
		return "EB.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "EB.Repgens";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return versionBasic;
	}
	public static String getVersionStatic() {
		return versionBasic;
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
