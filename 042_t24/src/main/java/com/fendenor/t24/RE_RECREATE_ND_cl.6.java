package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine: the public jVar fields hold the routine's variables, and the
 * static-style getters report its metadata. The routine takes no call parameters.
 */
public class RE_RECREATE_ND_cl extends jRunTime
{

	//General Variable Declarations
	public jVar _YR_LOCAL_FILE_6_DYN;
	public jVar _YLOC;
	public jVar _YR_LOCAL_FILE_7;
	public jVar _YMAT_DATE;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _YS_RANGE;
	public jVar _YAV1;
	public jVar _FN_RE_ND;
	public jVar _CRF_CCY;
	public jVar _YDAYS;
	public jVar _ND_BAL_LIST;
	public jVar _CONSOL_STORE;
	public jVar _YR_LOCAL_FILE_2_DYN;
	public jVar _YCON_FILE;
	public jVar _R_d_ND_DEAL_DYN;
	public jVar _YR_LOCAL_FILE_DYN;
	public jVar _YDAT;
	public jVar _ET;
	public jVar _YC_CDE;
	public jVar _R_d_BL_PAR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _NAME_CTR;
	public jVar _APP;
	public jVar _YFIELDNO2;
	public jVar _YFIELDNO1;
	public jVar _FN_ND_TYPE;
	public jVar _FN_EBC_CONTRACTS;
	public jVar _TABLE_SUFFIX;
	public jVar _LINK_CRF;
	public jVar _FN_ND;
	public jVar _Y_MAX_DIM;
	public jVar _CCY_TO;
	public jVar _YR_LOCAL_FILE_5_DYN;
	public jVar _MVM_POS;
	public jVar _YERR;
	public jVar _YR_RE_BALANCES;
	public jVar _COD;
	public jVar _YID_GEN_FILE;
	public jVar _CRF_AMT;
	public jVar _GMATCH;
	public jVar _Y_COMP_NO;
	public jVar _D2;
	public jVar _D1;
	public jVar _FV_BILL;
	public jVar _STAT_CHNG_CTR;
	public jVar _FN_RE_CONSOL_NDF;
	public jVar _FV_ND_CUS;
	public jVar _FV_ND_PAR;
	public jVar _YNO_OF_COMP;
	public jVar _RET_CODE;
	public jVar _FN_BILL;
	public jVar _CRF_MKT;
	public jVar _YL_FILENAME;
	public jVar _YYCOUNT;
	public jVar _PROCESS_BRANCH;
	public jVar _YE_RANGE;
	public jVar _CONSOL_ENTRY_REC;
	public jVar _YR_LOCAL_FILE_1_DYN;
	public jVar _YF_GEN_FILE;
	public jVar _YMASTER_KEY;
	public jVar _ROUT;
	public jVar _CONTRACT_d_ID;
	public jVar _NL;
	public jVar _R_d_ND_DEAL;
	public jVar _YFILE_PREV;
	public jVar _OLD_CRF_KEY;
	public jVar _TEMP_R_d_ND_BAL;
	public jVar _FN_ND_HST;
	public jVar _COMP_PROC;
	public jVar _V_d_KEY;
	public jVar _LMATCH;
	public jVar _YFILE;
	public jVar _YR_LOCAL_FILE_4_DYN;
	public jVar _YGEN_FILE;
	public jVar _Y_FOUND_APPL;
	public jVar _SAVE_YKEY_CON;
	public jVar _R_EBC_CONTRACTS;
	public jVar _YID;
	public jVar _CRF_TYPE;
	public jVar _COMP_KEY;
	public jVar _YCOMP_KEY;
	public jVar _F_EBC_CONTRACTS;
	public jVar _tmp_YFILES_CON;
	public jVar _YDAT2;
	public jVar _YDAT1;
	public jVar _YR_GEN_FILE;
	public jVar _TEMP;
	public jVar _SAVE_CONSOL_COND;
	public jVar _M2;
	public jVar _M1;
	public jVar _END_RANGE;
	public jVar _tmp_YKEY_CON;
	public jVar _POS;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_LOCAL_FILE_ID;
	public jVar _R_d_ND_BAL;
	public jVar _Y_VM;
	public jVar _EVAL;
	public jVar _APPL_FILE;
	public jVar _RANGE_CNT;
	public jVar _YTEMP_VAR;
	public jVar _YR_CONSOLIDATE_COND_DYN;
	public jVar _COMP_DAYS;
	public jVar _YR_CONSOLFILE;
	public jVar _VAL;
	public jVar _V_d_MOD;
	public jVar _IMATCH;
	public jVar _YREC;
	public jVar _tmp_F_LOCKING;
	public jVar _I;
	public jVar _TYP;
	public jVar _YFM;
	public jVar _tmp;
	public jVar _LENF;
	public jVar _SEL_STMT;
	public jVar _SAVE_CONSOL_COND_DYN;
	public jVar _FNM;
	public jVar _YCURR_NO;
	public jVar _YMAT_LOC;
	public jVar _YFIELDNO;
	public jVar _FV_ND_TYPE;

	/**
	 * Resets every variable to its empty state. It also clears _file0001, which release() does not
	 * touch.
	 */
	public void CLEAR()
	{
		_file0001. CLEAR();
		_YR_LOCAL_FILE_6_DYN. CLEAR();
		_YLOC. CLEAR();
		_YR_LOCAL_FILE_7. CLEAR();
		_YMAT_DATE. CLEAR();
		_tmp_LCCY. CLEAR();
		_YD2. CLEAR();
		_YD1. CLEAR();
		_YS_RANGE. CLEAR();
		_YAV1. CLEAR();
		_FN_RE_ND. CLEAR();
		_CRF_CCY. CLEAR();
		_YDAYS. CLEAR();
		_ND_BAL_LIST. CLEAR();
		_CONSOL_STORE. CLEAR();
		_YR_LOCAL_FILE_2_DYN. CLEAR();
		_YCON_FILE. CLEAR();
		_R_d_ND_DEAL_DYN. CLEAR();
		_YR_LOCAL_FILE_DYN. CLEAR();
		_YDAT. CLEAR();
		_ET. CLEAR();
		_YC_CDE. CLEAR();
		_R_d_BL_PAR. CLEAR();
		_YAV. CLEAR();
		_YAS. CLEAR();
		_NAME_CTR. CLEAR();
		_APP. CLEAR();
		_YFIELDNO2. CLEAR();
		_YFIELDNO1. CLEAR();
		_FN_ND_TYPE. CLEAR();
		_FN_EBC_CONTRACTS. CLEAR();
		_TABLE_SUFFIX. CLEAR();
		_LINK_CRF. CLEAR();
		_FN_ND. CLEAR();
		_Y_MAX_DIM. CLEAR();
		_CCY_TO. CLEAR();
		_YR_LOCAL_FILE_5_DYN. CLEAR();
		_MVM_POS. CLEAR();
		_YERR. CLEAR();
		_YR_RE_BALANCES. CLEAR();
		_COD. CLEAR();
		_YID_GEN_FILE. CLEAR();
		_CRF_AMT. CLEAR();
		_GMATCH. CLEAR();
		_Y_COMP_NO. CLEAR();
		_D2. CLEAR();
		_D1. CLEAR();
		_FV_BILL. CLEAR();
		_STAT_CHNG_CTR. CLEAR();
		_FN_RE_CONSOL_NDF. CLEAR();
		_FV_ND_CUS. CLEAR();
		_FV_ND_PAR. CLEAR();
		_YNO_OF_COMP. CLEAR();
		_RET_CODE. CLEAR();
		_FN_BILL. CLEAR();
		_CRF_MKT. CLEAR();
		_YL_FILENAME. CLEAR();
		_YYCOUNT. CLEAR();
		_PROCESS_BRANCH. CLEAR();
		_YE_RANGE. CLEAR();
		_CONSOL_ENTRY_REC. CLEAR();
		_YR_LOCAL_FILE_1_DYN. CLEAR();
		_YF_GEN_FILE. CLEAR();
		_YMASTER_KEY. CLEAR();
		_ROUT. CLEAR();
		_CONTRACT_d_ID. CLEAR();
		_NL. CLEAR();
		_R_d_ND_DEAL. CLEAR();
		_YFILE_PREV. CLEAR();
		_OLD_CRF_KEY. CLEAR();
		_TEMP_R_d_ND_BAL. CLEAR();
		_FN_ND_HST. CLEAR();
		_COMP_PROC. CLEAR();
		_V_d_KEY. CLEAR();
		_LMATCH. CLEAR();
		_YFILE. CLEAR();
		_YR_LOCAL_FILE_4_DYN. CLEAR();
		_YGEN_FILE. CLEAR();
		_Y_FOUND_APPL. CLEAR();
		_SAVE_YKEY_CON. CLEAR();
		_R_EBC_CONTRACTS. CLEAR();
		_YID. CLEAR();
		_CRF_TYPE. CLEAR();
		_COMP_KEY. CLEAR();
		_YCOMP_KEY. CLEAR();
		_F_EBC_CONTRACTS. CLEAR();
		_tmp_YFILES_CON. CLEAR();
		_YDAT2. CLEAR();
		_YDAT1. CLEAR();
		_YR_GEN_FILE. CLEAR();
		_TEMP. CLEAR();
		_SAVE_CONSOL_COND. CLEAR();
		_M2. CLEAR();
		_M1. CLEAR();
		_END_RANGE. CLEAR();
		_tmp_YKEY_CON. CLEAR();
		_POS. CLEAR();
		_Y2. CLEAR();
		_Y1. CLEAR();
		_Y_LOCAL_FILE_ID. CLEAR();
		_R_d_ND_BAL. CLEAR();
		_Y_VM. CLEAR();
		_EVAL. CLEAR();
		_APPL_FILE. CLEAR();
		_RANGE_CNT. CLEAR();
		_YTEMP_VAR. CLEAR();
		_YR_CONSOLIDATE_COND_DYN. CLEAR();
		_COMP_DAYS. CLEAR();
		_YR_CONSOLFILE. CLEAR();
		_VAL. CLEAR();
		_V_d_MOD. CLEAR();
		_IMATCH. CLEAR();
		_YREC. CLEAR();
		_tmp_F_LOCKING. CLEAR();
		_I. CLEAR();
		_TYP. CLEAR();
		_YFM. CLEAR();
		_tmp. CLEAR();
		_LENF. CLEAR();
		_SEL_STMT. CLEAR();
		_SAVE_CONSOL_COND_DYN. CLEAR();
		_FNM. CLEAR();
		_YCURR_NO. CLEAR();
		_YMAT_LOC. CLEAR();
		_YFIELDNO. CLEAR();
		_FV_ND_TYPE. CLEAR();
		_YR_LOCAL_FILE_3_DYN. CLEAR();
		_AMT_TO. CLEAR();
		_START_RANGE. CLEAR();
		_THE_LIST. CLEAR();
		_R_CRF_REC. CLEAR();
		_FV_RE_ND. CLEAR();
		_THE_ARGS. CLEAR();
		_LCY_AMT. CLEAR();
		_ID_MNE. CLEAR();
		_ND_ERR. CLEAR();
		_CONSOL_DATA. CLEAR();
		_R_d_ND_BAL_DYN. CLEAR();
		_MSG. CLEAR();
		_YPREV_FILE. CLEAR();
		_NEW_CRF_KEY. CLEAR();
		_DEPT. CLEAR();
		_FN_ND_CUS. CLEAR();
		_YAPPLICATION. CLEAR();
		_R_LOCKING. CLEAR();
		_FN_ND_PAR. CLEAR();
		_YFLAG. CLEAR();
		_CRF_TR. CLEAR();
		_YPOS. CLEAR();
		_Y_SM. CLEAR();
		_YMAT_DATE_PREV. CLEAR();
		_YR_CONFILE. CLEAR();
		_DELIM. CLEAR();
		_FV_ND. CLEAR();
		_FV_ND_HST. CLEAR();
		_YTEMP_KEY. CLEAR();
		_Y_FM. CLEAR();
	}
	/**
	 * Frees the jVar of each variable. The list matches CLEAR() except for _file0001.
	 */
	public void release()
	{
		_YR_LOCAL_FILE_6_DYN. release();
		_YLOC. release();
		_YR_LOCAL_FILE_7. release();
		_YMAT_DATE. release();
		_tmp_LCCY. release();
		_YD2. release();
		_YD1. release();
		_YS_RANGE. release();
		_YAV1. release();
		_FN_RE_ND. release();
		_CRF_CCY. release();
		_YDAYS. release();
		_ND_BAL_LIST. release();
		_CONSOL_STORE. release();
		_YR_LOCAL_FILE_2_DYN. release();
		_YCON_FILE. release();
		_R_d_ND_DEAL_DYN. release();
		_YR_LOCAL_FILE_DYN. release();
		_YDAT. release();
		_ET. release();
		_YC_CDE. release();
		_R_d_BL_PAR. release();
		_YAV. release();
		_YAS. release();
		_NAME_CTR. release();
		_APP. release();
		_YFIELDNO2. release();
		_YFIELDNO1. release();
		_FN_ND_TYPE. release();
		_FN_EBC_CONTRACTS. release();
		_TABLE_SUFFIX. release();
		_LINK_CRF. release();
		_FN_ND. release();
		_Y_MAX_DIM. release();
		_CCY_TO. release();
		_YR_LOCAL_FILE_5_DYN. release();
		_MVM_POS. release();
		_YERR. release();
		_YR_RE_BALANCES. release();
		_COD. release();
		_YID_GEN_FILE. release();
		_CRF_AMT. release();
		_GMATCH. release();
		_Y_COMP_NO. release();
		_D2. release();
		_D1. release();
		_FV_BILL. release();
		_STAT_CHNG_CTR. release();
		_FN_RE_CONSOL_NDF. release();
		_FV_ND_CUS. release();
		_FV_ND_PAR. release();
		_YNO_OF_COMP. release();
		_RET_CODE. release();
		_FN_BILL. release();
		_CRF_MKT. release();
		_YL_FILENAME. release();
		_YYCOUNT. release();
		_PROCESS_BRANCH. release();
		_YE_RANGE. release();
		_CONSOL_ENTRY_REC. release();
		_YR_LOCAL_FILE_1_DYN. release();
		_YF_GEN_FILE. release();
		_YMASTER_KEY. release();
		_ROUT. release();
		_CONTRACT_d_ID. release();
		_NL. release();
		_R_d_ND_DEAL. release();
		_YFILE_PREV. release();
		_OLD_CRF_KEY. release();
		_TEMP_R_d_ND_BAL. release();
		_FN_ND_HST. release();
		_COMP_PROC. release();
		_V_d_KEY. release();
		_LMATCH. release();
		_YFILE. release();
		_YR_LOCAL_FILE_4_DYN. release();
		_YGEN_FILE. release();
		_Y_FOUND_APPL. release();
		_SAVE_YKEY_CON. release();
		_R_EBC_CONTRACTS. release();
		_YID. release();
		_CRF_TYPE. release();
		_COMP_KEY. release();
		_YCOMP_KEY. release();
		_F_EBC_CONTRACTS. release();
		_tmp_YFILES_CON. release();
		_YDAT2. release();
		_YDAT1. release();
		_YR_GEN_FILE. release();
		_TEMP. release();
		_SAVE_CONSOL_COND. release();
		_M2. release();
		_M1. release();
		_END_RANGE. release();
		_tmp_YKEY_CON. release();
		_POS. release();
		_Y2. release();
		_Y1. release();
		_Y_LOCAL_FILE_ID. release();
		_R_d_ND_BAL. release();
		_Y_VM. release();
		_EVAL. release();
		_APPL_FILE. release();
		_RANGE_CNT. release();
		_YTEMP_VAR. release();
		_YR_CONSOLIDATE_COND_DYN. release();
		_COMP_DAYS. release();
		_YR_CONSOLFILE. release();
		_VAL. release();
		_V_d_MOD. release();
		_IMATCH. release();
		_YREC. release();
		_tmp_F_LOCKING. release();
		_I. release();
		_TYP. release();
		_YFM. release();
		_tmp. release();
		_LENF. release();
		_SEL_STMT. release();
		_SAVE_CONSOL_COND_DYN. release();
		_FNM. release();
		_YCURR_NO. release();
		_YMAT_LOC. release();
		_YFIELDNO. release();
		_FV_ND_TYPE. release();
		_YR_LOCAL_FILE_3_DYN. release();
		_AMT_TO. release();
		_START_RANGE. release();
		_THE_LIST. release();
		_R_CRF_REC. release();
		_FV_RE_ND. release();
		_THE_ARGS. release();
		_LCY_AMT. release();
		_ID_MNE. release();
		_ND_ERR. release();
		_CONSOL_DATA. release();
		_R_d_ND_BAL_DYN. release();
		_MSG. release();
		_YPREV_FILE. release();
		_NEW_CRF_KEY. release();
		_DEPT. release();
		_FN_ND_CUS. release();
		_YAPPLICATION. release();
		_R_LOCKING. release();
		_FN_ND_PAR. release();
		_YFLAG. release();
		_CRF_TR. release();
		_YPOS. release();
		_Y_SM. release();
		_YMAT_DATE_PREV. release();
		_YR_CONFILE. release();
		_DELIM. release();
		_FV_ND. release();
		_FV_ND_HST. release();
		_YTEMP_KEY. release();
		_Y_FM. release();
	}
	/**
	 * Lazily sets the shared parameter-name list to an empty array. This method and
	 * getParamListStatic() return that same array instance, not a copy, so a caller that writes
	 * into it changes what every later caller sees.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		 jVar []_paramValue = {

		};
		// The clone means each caller gets its own array. With no parameters, that array is always
		// empty.
		return _paramValue.clone();
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
	 * stripped and '_' turned back into '.'. For example, a field named with the prefix followed
	 * by "A_B" is reported as "A.B". Names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean sm=true;
		// Class.getFields() returns fields in no set order, so callers must not rely on the order
		// of the names.
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The sm flag puts a field mark only between names, never before the first. With
				// no matching fields, the result is an empty jVar.
				if(!sm)
					sb.append(sFM);
				sm=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the member names for one data structure, joined by field marks. The lookup reverses
	 * the naming rule in getDataStructureNames(): '.' becomes '_' before the prefix is added, so
	 * "A.B" looks up the field for "A_B".
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		// A null argument throws here, before the try block, so that case is not turned into an
		// empty result.
		String dataStructureName1=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
			if(field!=null) {
				// Reads the field as static, since the target is null, and casts it to String[].
				// An unknown name, an instance field, or a field of another type throws inside the
				// try block. Each of these cases ends with an empty jVar.
				String []result=(String [])field.get(null);
				boolean sm=true;
				for(String r:result) {
					if(!sm)
						sb.append(sFM);
					sm=false;
					sb.append(r);
				}
			}
		}
		catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on every call, so a caller may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String []result={
		"EB.CURR.CONV",
		"CDD"
		};
		return result;
	}
	/**
	 * Returns the same constant as getPathFileNameBasicStatic(). The two must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.RECREATE.ND.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.RECREATE.ND.b";
	}
	/**
	 * Returns the same constant as getCompileInfoStatic(). The string holds tab-separated fields.
	 */
	public String getCompileInfo()
	{
		return "1588019645968\t27 Apr 2020 20:34:05\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019645968\t27 Apr 2020 20:34:05\tbuild-host.example\t0";
	}
	/**
	 * Returns the same constant as getPackageBasicStatic(). The two must be changed together.
	 */
	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
	}
	/**
	 * Returns the same constant as getImportBasicStatic(). This is the Java package of this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns the same constant as getVersionStatic(). The two must be changed together.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
