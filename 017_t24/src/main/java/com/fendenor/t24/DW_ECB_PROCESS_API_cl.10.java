package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state is held in public fields. CLEAR empties them between runs and release frees them.
 * The four values named by getParamList are also fields here.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _DELIM;
	public jVar _TRANS_VM;
	public jVar _CONSOL_KEY;
	public jVar _T_AC_GROUP;
	public jVar _R_REC;
	public jVar _CURRENCY_AMT;
	public jVar _FND;
	public jVar _CONT_LIAB_LIST;
	public jVar _CONT_FLAG;
	public jVar _KEY_LIST;
	public jVar _OPEN_DATE;
	public jVar _CONT_FND;
	public jVar _T_SM_ISSUER;
	public jVar _Y_SYSDATE;
	public jVar _ER;
	public jVar _THE_ARGS;
	public jVar _AL_IND;
	public jVar _ERR;
	public jVar _NomValueLcy;
	public jVar _DX_ARGS;
	public jVar _Y_MDATE;
	public jVar _VPOS;
	public jVar _FM_SEP;
	public jVar _T_COUNT;
	public jVar _CNT_POS;
	public jVar _TRANS_VM_LCY;
	public jVar _ASSET_TYPE_LIST;
	public jVar _Y_EX_RATE;
	public jVar _NC_IND;
	public jVar _T_TEMP_ROW;
	public jVar _MTM_VALUE;
	public jVar _CONT_TYPE_LIST;
	public jVar _COLL_ID;
	public jVar _VM_ROUTINE;
	public jVar _MAT_DATE;
	public jVar _Y_BALANCE_LCL;
	public jVar _Y_ERR;
	public jVar _ROLLOVER_DATE;
	public jVar _INTEREST_RATE;
	public jVar _CONT_IND;
	public jVar _NC_ASST_LIST;
	public jVar _T_CCY_ID;
	public jVar _VDPOS;
	public jVar _TYPE_SYSDATE;
	public jVar _T_LINE_DETAIL;
	public jVar _R_DX_CM;
	public jVar _SchedDate;
	public jVar _T_COMP_ID;
	public jVar _T_BI_ID;
	public jVar _CUSTOMER;
	public jVar _PRINCIPAL_FLAG;
	public jVar _MKT;
	public jVar _T_ECB_ID;
	public jVar _VALUE_DATE;
	public jVar _UPD_TOT_EXP;
	public jVar _R_ECB;
	public jVar _SchedCnt;
	public jVar _CONT_ASST_LIST;
	public jVar _CCY_POS;
	public jVar _Y_CHECK_POS_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _VD;
	public jVar _posTxnErr;
	public jVar _T_COMP_MNE;
	public jVar _TYPE_LIST;
	public jVar _POS;
	public jVar _T_ROW;
	public jVar _FROM_CCY;
	public jVar _LIMIT_ID;
	public jVar _posTxnId;
	public jVar _BAL_LCY;
	public jVar _KEY_LIST_1;
	public jVar _Y_POS_TYPE;
	public jVar _BI_FILE_NAME;
	public jVar _LIMITREF;
	public jVar _PASSED_NO;
	public jVar _T_SPREAD;
	public jVar _LOCAL_CCY_AMT;
	public jVar _AL_INDICATOR;
	public jVar _LAST_VALUE;
	public jVar _cash_margin;
	public jVar _category;
	public jVar _UPD_TOT_EXP_LCY;
	public jVar _YER;
	public jVar _FND1;
	public jVar _FILE_SUFFIX;
	public jVar _Y_ATYPE;
	public jVar _NO_OF_REC;
	public jVar _PDSTATUS;
	public jVar _R_STAND_VM;
	public jVar _noOfDelSched;
	public jVar _Y_MATCH_FOUND;
	public jVar _R_BI_RECORD;
	public jVar _ASSET_TYPE;
	public jVar _COLL_RIGHT;
	public jVar _posTxnRec;
	public jVar _APP_POS;
	public jVar _Y_BALANCE;
	public jVar _TOT_EXP;
	public jVar _CONTRA_LEN;
	public jVar _BAL_TCCY;
	public jVar _Y_BAL;
	public jVar _ASST_LIAB_IND;
	public long _SIGN;
	public jVar _swapbalrec;
	public jVar _PREV_ASSET;
	public jVar _Y_MAT_DATE;
	public jVar _NC_LIST;
	public jVar _INT_BASIS;
	public jVar _T_SM_ID;
	public jVar _TOT_EXP_LCY;
	public jVar _T_ER;
	public long _Y_IDX;
	public jVar _R_SM_REC;
	public jVar _MTMDAT;
	public jVar _AC_NAME;
	public jVar _CURRENCY;
	public jVar _R_CCY;
	public jVar _MTMVALUE;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _CCY_HIST_DATE;
	public jVar _Y_DETAILS;
	public jVar _NC_FND;
	public jVar _CUST_NO;
	public jVar _ExchRate;
	public jVar _PROV_AMT;

	/**
	 * Empties every field, including the four parameter fields, so that no value from one run
	 * reaches the next.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_DELIM.CLEAR();
		_TRANS_VM.CLEAR();
		_CONSOL_KEY.CLEAR();
		_T_AC_GROUP.CLEAR();
		_R_REC.CLEAR();
		_CURRENCY_AMT.CLEAR();
		_FND.CLEAR();
		_CONT_LIAB_LIST.CLEAR();
		_CONT_FLAG.CLEAR();
		_KEY_LIST.CLEAR();
		_OPEN_DATE.CLEAR();
		_CONT_FND.CLEAR();
		_T_SM_ISSUER.CLEAR();
		_Y_SYSDATE.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_AL_IND.CLEAR();
		_ERR.CLEAR();
		_NomValueLcy.CLEAR();
		_DX_ARGS.CLEAR();
		_Y_MDATE.CLEAR();
		_VPOS.CLEAR();
		_FM_SEP.CLEAR();
		_T_COUNT.CLEAR();
		_CNT_POS.CLEAR();
		_TRANS_VM_LCY.CLEAR();
		_ASSET_TYPE_LIST.CLEAR();
		_Y_EX_RATE.CLEAR();
		_NC_IND.CLEAR();
		_T_TEMP_ROW.CLEAR();
		_MTM_VALUE.CLEAR();
		_CONT_TYPE_LIST.CLEAR();
		_COLL_ID.CLEAR();
		_VM_ROUTINE.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_BALANCE_LCL.CLEAR();
		_Y_ERR.CLEAR();
		_ROLLOVER_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CONT_IND.CLEAR();
		_NC_ASST_LIST.CLEAR();
		_T_CCY_ID.CLEAR();
		_VDPOS.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_T_LINE_DETAIL.CLEAR();
		_R_DX_CM.CLEAR();
		_SchedDate.CLEAR();
		_T_COMP_ID.CLEAR();
		_T_BI_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_PRINCIPAL_FLAG.CLEAR();
		_MKT.CLEAR();
		_T_ECB_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_UPD_TOT_EXP.CLEAR();
		_R_ECB.CLEAR();
		_SchedCnt.CLEAR();
		_CONT_ASST_LIST.CLEAR();
		_CCY_POS.CLEAR();
		_Y_CHECK_POS_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_VD.CLEAR();
		_posTxnErr.CLEAR();
		_T_COMP_MNE.CLEAR();
		_TYPE_LIST.CLEAR();
		_POS.CLEAR();
		_T_ROW.CLEAR();
		_FROM_CCY.CLEAR();
		_LIMIT_ID.CLEAR();
		_posTxnId.CLEAR();
		_BAL_LCY.CLEAR();
		_KEY_LIST_1.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_LIMITREF.CLEAR();
		_PASSED_NO.CLEAR();
		_T_SPREAD.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_AL_INDICATOR.CLEAR();
		_LAST_VALUE.CLEAR();
		_cash_margin.CLEAR();
		_category.CLEAR();
		_UPD_TOT_EXP_LCY.CLEAR();
		_YER.CLEAR();
		_FND1.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_Y_ATYPE.CLEAR();
		_NO_OF_REC.CLEAR();
		_PDSTATUS.CLEAR();
		_R_STAND_VM.CLEAR();
		_noOfDelSched.CLEAR();
		_Y_MATCH_FOUND.CLEAR();
		_R_BI_RECORD.CLEAR();
		_ASSET_TYPE.CLEAR();
		_COLL_RIGHT.CLEAR();
		_posTxnRec.CLEAR();
		_APP_POS.CLEAR();
		_Y_BALANCE.CLEAR();
		_TOT_EXP.CLEAR();
		_CONTRA_LEN.CLEAR();
		_BAL_TCCY.CLEAR();
		_Y_BAL.CLEAR();
		_ASST_LIAB_IND.CLEAR();
		// _SIGN and _Y_IDX are primitive longs, so they are reset by assigning 0 instead of
		// calling CLEAR.
		_SIGN	= 0;
		_swapbalrec.CLEAR();
		_PREV_ASSET.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_NC_LIST.CLEAR();
		_INT_BASIS.CLEAR();
		_T_SM_ID.CLEAR();
		_TOT_EXP_LCY.CLEAR();
		_T_ER.CLEAR();
		_Y_IDX	= 0;
		_R_SM_REC.CLEAR();
		_MTMDAT.CLEAR();
		_AC_NAME.CLEAR();
		_CURRENCY.CLEAR();
		_R_CCY.CLEAR();
		_MTMVALUE.CLEAR();
		_rDwExport.CLEAR();
		_R_COMP.CLEAR();
		_CCY_HIST_DATE.CLEAR();
		_Y_DETAILS.CLEAR();
		_NC_FND.CLEAR();
		_CUST_NO.CLEAR();
		_ExchRate.CLEAR();
		_PROV_AMT.CLEAR();
		_SM_ER.CLEAR();
		_NC_LIAB_LIST.CLEAR();
		_NOMINAL_AMT.CLEAR();
	}

	/**
	 * The four fields handed out by getParams are not released here: _BI_FILE_NAME, _rDwExport,
	 * _T_BI_ID and _T_ROW. CLEAR still empties them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_DELIM.release();
		_TRANS_VM.release();
		_CONSOL_KEY.release();
		_T_AC_GROUP.release();
		_R_REC.release();
		_CURRENCY_AMT.release();
		_FND.release();
		_CONT_LIAB_LIST.release();
		_CONT_FLAG.release();
		_KEY_LIST.release();
		_OPEN_DATE.release();
		_CONT_FND.release();
		_T_SM_ISSUER.release();
		_Y_SYSDATE.release();
		_ER.release();
		_THE_ARGS.release();
		_AL_IND.release();
		_ERR.release();
		_NomValueLcy.release();
		_DX_ARGS.release();
		_Y_MDATE.release();
		_VPOS.release();
		_FM_SEP.release();
		_T_COUNT.release();
		_CNT_POS.release();
		_TRANS_VM_LCY.release();
		_ASSET_TYPE_LIST.release();
		_Y_EX_RATE.release();
		_NC_IND.release();
		_T_TEMP_ROW.release();
		_MTM_VALUE.release();
		_CONT_TYPE_LIST.release();
		_COLL_ID.release();
		_VM_ROUTINE.release();
		_MAT_DATE.release();
		_Y_BALANCE_LCL.release();
		_Y_ERR.release();
		_ROLLOVER_DATE.release();
		_INTEREST_RATE.release();
		_CONT_IND.release();
		_NC_ASST_LIST.release();
		_T_CCY_ID.release();
		_VDPOS.release();
		_TYPE_SYSDATE.release();
		_T_LINE_DETAIL.release();
		_R_DX_CM.release();
		_SchedDate.release();
		_T_COMP_ID.release();
		_CUSTOMER.release();
		_PRINCIPAL_FLAG.release();
		_MKT.release();
		_T_ECB_ID.release();
		_VALUE_DATE.release();
		_UPD_TOT_EXP.release();
		_R_ECB.release();
		_SchedCnt.release();
		_CONT_ASST_LIST.release();
		_CCY_POS.release();
		_Y_CHECK_POS_TYPE.release();
		_CONTRACT_ID.release();
		_VD.release();
		_posTxnErr.release();
		_T_COMP_MNE.release();
		_TYPE_LIST.release();
		_POS.release();
		_FROM_CCY.release();
		_LIMIT_ID.release();
		_posTxnId.release();
		_BAL_LCY.release();
		_KEY_LIST_1.release();
		_Y_POS_TYPE.release();
		_LIMITREF.release();
		_PASSED_NO.release();
		_T_SPREAD.release();
		_LOCAL_CCY_AMT.release();
		_AL_INDICATOR.release();
		_LAST_VALUE.release();
		_cash_margin.release();
		_category.release();
		_UPD_TOT_EXP_LCY.release();
		_YER.release();
		_FND1.release();
		_FILE_SUFFIX.release();
		_Y_ATYPE.release();
		_NO_OF_REC.release();
		_PDSTATUS.release();
		_R_STAND_VM.release();
		_noOfDelSched.release();
		_Y_MATCH_FOUND.release();
		_R_BI_RECORD.release();
		_ASSET_TYPE.release();
		_COLL_RIGHT.release();
		_posTxnRec.release();
		_APP_POS.release();
		_Y_BALANCE.release();
		_TOT_EXP.release();
		_CONTRA_LEN.release();
		_BAL_TCCY.release();
		_Y_BAL.release();
		_ASST_LIAB_IND.release();
		_SIGN	= 0;
		_swapbalrec.release();
		_PREV_ASSET.release();
		_Y_MAT_DATE.release();
		_NC_LIST.release();
		_INT_BASIS.release();
		_T_SM_ID.release();
		_TOT_EXP_LCY.release();
		_T_ER.release();
		_Y_IDX	= 0;
		_R_SM_REC.release();
		_MTMDAT.release();
		_AC_NAME.release();
		_CURRENCY.release();
		_R_CCY.release();
		_MTMVALUE.release();
		_R_COMP.release();
		_CCY_HIST_DATE.release();
		_Y_DETAILS.release();
		_NC_FND.release();
		_CUST_NO.release();
		_ExchRate.release();
		_PROV_AMT.release();
		_SM_ER.release();
		_NC_LIAB_LIST.release();
		_NOMINAL_AMT.release();
	}

	/**
	 * The plain form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes -3. The label
	 * also becomes -3, so nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int __gotoLabel = -1;

		if (checkStack) {
			// Label 0 has no name in getLabelName, so its key here is just "-gs:".
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(-3); __gotoLabel = -3; label = -3;	}
        }

		// Only label 0 runs anything. Labels 1 to 26 have names but no case, so __gotoLabel stays
		// -1, or -3 after a failed stack check.
		switch (label) {
			case 0:  __gotoLabel	= main(); break;
			default: break;
		}

		// check always runs, whatever the outcome of the switch, with -1, -3 or the value main
		// returned.
		check(__gotoLabel);
	}

	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 26 to their names. Any other number, including 0, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "GET_PD_REC_INFO";
		if (label == 2) return "GET_ECB_INFO";
		if (label == 3) return "INITIALISE_BI_FILES";
		if (label == 4) return "GET_LD_REC_INFO";
		if (label == 5) return "getswapMTMvalue";
		if (label == 6) return "EXTRACT_REPORT";
		if (label == 7) return "GET_MD_REC_INFO";
		if (label == 8) return "GET_DX_REC_INFO";
		if (label == 9) return "OPEN_SL_RECORD";
		if (label == 10) return "UPDATE_RECORD";
		if (label == 11) return "GET_BALANCE";
		if (label == 12) return "GET_ND_REC_INFO";
		if (label == 13) return "GET_SC_REC_INFO";
		if (label == 14) return "GET_MM_REC_INFO";
		if (label == 15) return "GET_FD_REC_INFO";
		if (label == 16) return "READ_ECB";
		if (label == 17) return "GET_MG_REC_INFO";
		if (label == 18) return "getconsolMTMvalue";
		if (label == 19) return "INITIALISE";
		if (label == 20) return "GET_SW_REC_INFO";
		if (label == 21) return "GET_LC_REC_INFO";
		if (label == 22) return "GET_AC_REC_INFO";
		if (label == 23) return "GET_FX_REC_INFO";
		if (label == 24) return "GET_FR_REC_INFO";
		if (label == 25) return "getMTMvalue";
		if (label == 26) return "FIND_AL_INDICATOR";
		return "";
	}
		
	/**
	 * Built once and cached in _paramList_, which getParamListStatic shares. The order must match
	 * getParams position for position.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]	= "BI.FILE.NAME";
			_paramList_[1]	= "rDwExport";
			_paramList_[2]	= "T.BI.ID";
			_paramList_[3]	= "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * A new array on every call, holding the live field objects, in the same order as the names in
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
	}

	/**
	 * Fills and returns the same cached array as the instance method, so both always agree.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]	= "BI.FILE.NAME";
			_paramList_[1]	= "rDwExport";
			_paramList_[2]	= "T.BI.ID";
			_paramList_[3]	= "T.ROW";
		}
		return _paramList_;
	}

	// Data structures are public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		// autoCompleted is true only until the first match. It puts a field mark between names but
		// none before the first.
		boolean autoCompleted = true;
		// getFields lists public fields only, inherited ones included.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!autoCompleted) { names.append(sFM); }
				autoCompleted = false;

				// A field named with the prefix followed by A_B yields the name A.B.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
	    // If no field carries the prefix, the result is an empty string.
	    return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sMvFields = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: A.B looks up the prefix followed by
			// A_B.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				// get(null) requires a static String[] field. An instance field or another type
				// throws, and the catch below absorbs it.
				String[] fields = (String[])field.get(null);
				boolean autoCompleted = true;
				for (String fieldName : fields) {
					if (!autoCompleted) { sMvFields.append(sFM); }
					autoCompleted = false;
					// Entries are joined by field marks in array order. An empty array gives an
					// empty result.
					sMvFields.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		// Any failure, such as an unknown name, gives an empty string, the same as a structure
		// with no fields.
		return jVarFactory.get(sMvFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh array is built on every call, so changing the returned array affects no later
		// caller.
		String[] dependencies = new String[14];
		dependencies[0]	= "EXCHRATE";
		dependencies[1]	= "MIDDLE.RATE.CONV.CHECK";
		dependencies[2]	= "GET.CCY.HISTORY";
		dependencies[3]	= "OPF";
		dependencies[4]	= "AC.CHECK.ASSET.TYPE";
		dependencies[5]	= "F.READ";
		dependencies[6]	= "DAS";
		dependencies[7]	= "RE.EXTRACT.APP.INFO";
		dependencies[8]	= "CACHE.READ";
		dependencies[9]	= "RE.TYPES";
		dependencies[10]	= "SEQSX";
		dependencies[11]	= "CHARX";
		dependencies[12]	= "CHARSX";
		dependencies[13]	= "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ECB.PROCESS.API.b";
    }
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ECB.PROCESS.API.b";
    }

	/**
	 * Four tab-separated fields. The instance and static variants must return the same string.
	 */
	public String getCompileInfo() { return "1588019284020\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019284020\t27 Apr 2020 20:28:04\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "DW.BiExport"; }

	public static String getPackageBasicStatic() { return "DW.BiExport"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }


}
