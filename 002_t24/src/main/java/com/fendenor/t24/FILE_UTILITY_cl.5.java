package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of the FILE.UTILITY routine as public jVar fields, plus static accessors
 * that describe the routine. It takes no parameters.
 */
public class FILE_UTILITY_cl extends jRunTime {
	static String[] _paramList_ = null;
	public jVar _LOWERCASE;
	public jVar _UPPERCASE;
	public jVar _EVEN;
	public jVar _DOTS;
	public jVar _EN;
	public jVar _F;
	public jVar _FI;
	public jVar _F_VOC;
	public jVar _F_VOC_DICT;
	public jVar _F_TEMP_VOC;
	public jVar _F_SAVE;
	public jVar _F_FILE;
	public jVar _F_UFD;
	public jVar _G;
	public jVar _G_SAVE;
	public jVar _ACC;
	public jVar _ACC_SAVE;
	public jVar _TEMP_ACC_SAVE;
	public jVar _FIL;
	public jVar _TEMP_FIL_SAVE;
	public jVar _TEMP_FIL;
	public jVar _FIL_SAVE;
	public jVar _D2;
	public jVar _D3;
	public jVar _V;
	public jVar _C;
	public jVar _M;
	public jVar _LG;
	public jVar _LG_NOT_EXPANDED;
	public jVar _DF;
	public jVar _SN;
	public jVar _FEND;
	public jVar _STACK_NO;
	public jVar _STACK_STRING;
	public jVar _STACK_HELP;
	public jVar _TEMP_REC;
	public jVar _TEMP_REC_SAVE;
	public jVar _FILE_DICT_LOCAL;
	public jVar _FILE_DATA_LOCAL;
	public jVar _TEMP_FLD_SAVE;
	public jVar _TEMP_FLD;
	public jVar _OK_SAVE;
	public jVar _RECORD_SAVE;
	public jVar _RECORD;
	public jVar _FLD_STR;
	public jVar _FLD_STR_SAVE;
	public jVar _FIELD_INPUT;
	public jVar _GROUP_DESC;
	public jVar _ITEMS_DESC;
	public jVar _ACTION_DESC;
	public jVar _V_d_FIELD;
	public jVar _V_d_PROMPT;
	public jVar _V_d_GROUP;
	public jVar _V_d_COUNT;
	public jVar _V_d_KEY;
	public jVar _E_ACC;
	public jVar _S_ACC;
	public jVar _C_FROM_VALUE;
	public jVar _KEY_OLD;
	public jVar _C_FROM_VALUE_SAVE;
	public jVar _C_TO_VALUE;
	public jVar _GROUP_SAVE;
	public jVar _LAST_GROUP;
	public jVar _COPY_TO;
	public jVar _COPY_STR;
	public jVar _OK_COPY_SAVE;
	public jVar _PROMPT_LIST;
	public jVar _FIELD_VALUE;
	public jVar _VALUE;
	public jVar _TEMP_VOC;
	public jVar _CLR;
	public jVar _SCREEN_INPUT;
	public jVar _LISTS;
	public jVar _PROMPT_CONTINUE;
	public jVar _ROW;
	public jVar _COL;
	public jVar _IROW;
	public jVar _ICOL;
	public jVar _TOTALCOM;
	public jVar _SCREEN;
	public jVar _PROMPT_EXIT;
	public jVar _OK;
	public jVar _GRP;
	public jVar _FLD;
	public jVar _NO_FLDS;
	public jVar _HEAD;
	public jVar _PROMPT_ACTION;
	public jVar _VALID_ACTION;
	public jVar _LIST_SCR_CURRENT;
	public jVar _ACTION_SCR_CURRENT;
	public jVar _PROMPT_SURE;
	public jVar _ACTION;
	public jVar _STACK_COMMAND;
	public jVar _COMMAND_LINE;
	public jVar _COMMAND;
	public jVar _NEXTCOM;
	public jVar _END_OF_LIST;
	public jVar _ITEM_IGNORED;
	public jVar _COMMAND_FILE;
	public jVar _COMMAND_INPUT;
	public jVar _R_VOC;
	public jVar _TRUE;
	public jVar _FALSE;
	public jVar _LIST_ACTION;
	public jVar _START;
	public jVar _SLASH;
	public jVar _ITEMS;
	public jVar _VERSION;
	public jVar _START_GROUP;
	public jVar _SCREEN_NAME;
	public jVar _STACK;
	public jVar _STACK_SAVE;
	public jVar _SOB;
	public jVar _SOB_SAVE;
	public jVar _LBR;
	public jVar _RBR;
	public jVar _PREV;
	public jVar _S;
	public jVar _S1;
	public jVar _S2;
	public jVar _PRINTER_ON;
	public jVar _PRINTER_OFF;
	public jVar _PROMPT_STR;
	public jVar _CURRENT_ACCOUNT;
	public jVar _FOOT;
	public jVar _NO_VARS;
	public jVar _TEMP_ACC;
	public jVar _TEMP_FILE;
	public jVar _REC;
	public jVar _ST;
	public jVar _PROMPT_OK;
	public jVar _REC_SAVE;
	public jVar _LINE;
	public jVar _COMO_FLAG;
	public jVar _FLD_SAVE;
	
	/**
	 * Every jVar field of the class needs a line here and in release(), since nothing else in this
	 * class walks them. This method also clears the file variable _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FLD_STR_SAVE.CLEAR();
		_V_d_PROMPT.CLEAR();
		_FIELD_VALUE.CLEAR();
		_GRP.CLEAR();
		_TEMP_REC_SAVE.CLEAR();
		_IROW.CLEAR();
		_PROMPT_STR.CLEAR();
		_ST.CLEAR();
		_FOOT.CLEAR();
		_UPPERCASE.CLEAR();
		_NEXTCOM.CLEAR();
		_FLD.CLEAR();
		_V_d_FIELD.CLEAR();
		_SN.CLEAR();
		_LOWERCASE.CLEAR();
		_CLR.CLEAR();
		_COMMAND_LINE.CLEAR();
		_F_VOC.CLEAR();
		_F_SAVE.CLEAR();
		_TEMP_FIL_SAVE.CLEAR();
		_SOB_SAVE.CLEAR();
		_ROW.CLEAR();
		_FLD_STR.CLEAR();
		_START_GROUP.CLEAR();
		_F_FILE.CLEAR();
		_COPY_TO.CLEAR();
		_TEMP_FLD.CLEAR();
		_NO_VARS.CLEAR();
		_TEMP_VOC.CLEAR();
		_COMMAND_INPUT.CLEAR();
		_PROMPT_OK.CLEAR();
		_SOB.CLEAR();
		_DOTS.CLEAR();
		_SCREEN_NAME.CLEAR();
		_STACK.CLEAR();
		_LG_NOT_EXPANDED.CLEAR();
		_FI.CLEAR();
		_FILE_DICT_LOCAL.CLEAR();
		_ACTION.CLEAR();
		_S2.CLEAR();
		_C_TO_VALUE.CLEAR();
		_S1.CLEAR();
		_RBR.CLEAR();
		_RECORD_SAVE.CLEAR();
		_FALSE.CLEAR();
		_LG.CLEAR();
		_G_SAVE.CLEAR();
		_S_ACC.CLEAR();
		_COMMAND_FILE.CLEAR();
		_V_d_GROUP.CLEAR();
		_PROMPT_ACTION.CLEAR();
		_GROUP_DESC.CLEAR();
		_ITEMS.CLEAR();
		_GROUP_SAVE.CLEAR();
		_RECORD.CLEAR();
		_VALID_ACTION.CLEAR();
		_TEMP_FLD_SAVE.CLEAR();
		_COPY_STR.CLEAR();
		_EN.CLEAR();
		_PRINTER_ON.CLEAR();
		_SLASH.CLEAR();
		_STACK_SAVE.CLEAR();
		_TEMP_FILE.CLEAR();
		_TRUE.CLEAR();
		_LBR.CLEAR();
		_EVEN.CLEAR();
		_TEMP_ACC_SAVE.CLEAR();
		_STACK_STRING.CLEAR();
		_ITEMS_DESC.CLEAR();
		_LIST_SCR_CURRENT.CLEAR();
		_C_FROM_VALUE_SAVE.CLEAR();
		_V.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_FIL.CLEAR();
		_S.CLEAR();
		_F_VOC_DICT.CLEAR();
		_ICOL.CLEAR();
		_M.CLEAR();
		_DF.CLEAR();
		_FIL_SAVE.CLEAR();
		_FIELD_INPUT.CLEAR();
		_STACK_HELP.CLEAR();
		_F_UFD.CLEAR();
		_REC_SAVE.CLEAR();
		_TEMP_FIL.CLEAR();
		_LAST_GROUP.CLEAR();
		_VERSION.CLEAR();
		_G.CLEAR();
		_F.CLEAR();
		_FEND.CLEAR();
		_C.CLEAR();
		_SCREEN.CLEAR();
		_COL.CLEAR();
		_LINE.CLEAR();
		_TOTALCOM.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_NO_FLDS.CLEAR();
		_KEY_OLD.CLEAR();
		_V_d_KEY.CLEAR();
		_ACC.CLEAR();
		_COMO_FLAG.CLEAR();
		_F_TEMP_VOC.CLEAR();
		_START.CLEAR();
		_LIST_ACTION.CLEAR();
		_ACTION_DESC.CLEAR();
		_STACK_NO.CLEAR();
		_OK_SAVE.CLEAR();
		_OK.CLEAR();
		_TEMP_ACC.CLEAR();
		_HEAD.CLEAR();
		_PROMPT_CONTINUE.CLEAR();
		_END_OF_LIST.CLEAR();
		_FLD_SAVE.CLEAR();
		_PRINTER_OFF.CLEAR();
		_COMMAND.CLEAR();
		_PREV.CLEAR();
		_PROMPT_EXIT.CLEAR();
		_R_VOC.CLEAR();
		_REC.CLEAR();
		_ACTION_SCR_CURRENT.CLEAR();
		_OK_COPY_SAVE.CLEAR();
		_PROMPT_LIST.CLEAR();
		_FILE_DATA_LOCAL.CLEAR();
		_LISTS.CLEAR();
		_V_d_COUNT.CLEAR();
		_STACK_COMMAND.CLEAR();
		_E_ACC.CLEAR();
		_C_FROM_VALUE.CLEAR();
		_TEMP_REC.CLEAR();
		_VALUE.CLEAR();
		_PROMPT_SURE.CLEAR();
		_ITEM_IGNORED.CLEAR();
		_ACC_SAVE.CLEAR();
		_SCREEN_INPUT.CLEAR();
	}
	
	public void release() {
		_FLD_STR_SAVE.release();
		_V_d_PROMPT.release();
		_FIELD_VALUE.release();
		_GRP.release();
		_TEMP_REC_SAVE.release();
		_IROW.release();
		_PROMPT_STR.release();
		_ST.release();
		_FOOT.release();
		_UPPERCASE.release();
		_NEXTCOM.release();
		_FLD.release();
		_V_d_FIELD.release();
		_SN.release();
		_LOWERCASE.release();
		_CLR.release();
		_COMMAND_LINE.release();
		_F_VOC.release();
		_F_SAVE.release();
		_TEMP_FIL_SAVE.release();
		_SOB_SAVE.release();
		_ROW.release();
		_FLD_STR.release();
		_START_GROUP.release();
		_F_FILE.release();
		_COPY_TO.release();
		_TEMP_FLD.release();
		_NO_VARS.release();
		_TEMP_VOC.release();
		_COMMAND_INPUT.release();
		_PROMPT_OK.release();
		_SOB.release();
		_DOTS.release();
		_SCREEN_NAME.release();
		_STACK.release();
		_LG_NOT_EXPANDED.release();
		_FI.release();
		_FILE_DICT_LOCAL.release();
		_ACTION.release();
		_S2.release();
		_C_TO_VALUE.release();
		_S1.release();
		_RBR.release();
		_RECORD_SAVE.release();
		_FALSE.release();
		_LG.release();
		_G_SAVE.release();
		_S_ACC.release();
		_COMMAND_FILE.release();
		_V_d_GROUP.release();
		_PROMPT_ACTION.release();
		_GROUP_DESC.release();
		_ITEMS.release();
		_GROUP_SAVE.release();
		_RECORD.release();
		_VALID_ACTION.release();
		_TEMP_FLD_SAVE.release();
		_COPY_STR.release();
		_EN.release();
		_PRINTER_ON.release();
		_SLASH.release();
		_STACK_SAVE.release();
		_TEMP_FILE.release();
		_TRUE.release();
		_LBR.release();
		_EVEN.release();
		_TEMP_ACC_SAVE.release();
		_STACK_STRING.release();
		_ITEMS_DESC.release();
		_LIST_SCR_CURRENT.release();
		_C_FROM_VALUE_SAVE.release();
		_V.release();
		_CURRENT_ACCOUNT.release();
		_FIL.release();
		_S.release();
		_F_VOC_DICT.release();
		_ICOL.release();
		_M.release();
		_DF.release();
		_FIL_SAVE.release();
		_FIELD_INPUT.release();
		_STACK_HELP.release();
		_F_UFD.release();
		_REC_SAVE.release();
		_TEMP_FIL.release();
		_LAST_GROUP.release();
		_VERSION.release();
		_G.release();
		_F.release();
		_FEND.release();
		_C.release();
		_SCREEN.release();
		_COL.release();
		_LINE.release();
		_TOTALCOM.release();
		_D3.release();
		_D2.release();
		_NO_FLDS.release();
		_KEY_OLD.release();
		_V_d_KEY.release();
		_ACC.release();
		_COMO_FLAG.release();
		_F_TEMP_VOC.release();
		_START.release();
		_LIST_ACTION.release();
		_ACTION_DESC.release();
		_STACK_NO.release();
		_OK_SAVE.release();
		_OK.release();
		_TEMP_ACC.release();
		_HEAD.release();
		_PROMPT_CONTINUE.release();
		_END_OF_LIST.release();
		_FLD_SAVE.release();
		_PRINTER_OFF.release();
		_COMMAND.release();
		_PREV.release();
		_PROMPT_EXIT.release();
		_R_VOC.release();
		_REC.release();
		_ACTION_SCR_CURRENT.release();
		_OK_COPY_SAVE.release();
		_PROMPT_LIST.release();
		_FILE_DATA_LOCAL.release();
		_LISTS.release();
		_V_d_COUNT.release();
		_STACK_COMMAND.release();
		_E_ACC.release();
		_C_FROM_VALUE.release();
		_TEMP_REC.release();
		_VALUE.release();
		_PROMPT_SURE.release();
		_ITEM_IGNORED.release();
		_ACC_SAVE.release();
		_SCREEN_INPUT.release();
	}
	
	@Override
	public String[] getParamList() {
		// Lazily creates one shared empty array, which this method and getParamListStatic both
		// return. Two threads racing here can at most each create an empty array, and either one
		// may be kept.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams() {
		// Builds a new empty array on each call, matching the empty parameter list.
		jVar[] ret = new jVar[0];
		return ret;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Lists the data structure names found in the public fields carrying the hidden-fields prefix,
	 * separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so callers should not rely on the order of names in the result.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// No separator goes before the first name. With no matching fields the result is
				// empty.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Underscores after the prefix become dots, the reverse of the mapping in
				// getDataStructureFields. A field named "_h__i__d__d__e__n__fields_X_Y" is listed
				// as "X.Y", whether the structure was named "X.Y" or "X_Y".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns the field names of the given data structure, separated by field marks,
	 * or an empty value when it is not found.
	 */
	public jVar getDataStructureFields(Object entityName) {
		// A null entityName throws NullPointerException here, outside the try, so the caller sees
		// the exception instead of an empty result.
		String name = entityName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map to underscores, so "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B". When no public field has that name, getField throws
			// NoSuchFieldException rather than returning null, and the catch turns that into an
			// empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// A null target only works for a static field. An instance field, or one that is
				// not a String[], throws here and is caught, which gives an empty result.
				String[] fes = (String[])field.get(null);
				boolean isFirst = true;
				for (String fe : fes) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fe);
				}
			}
		} catch (final Exception e) {
		}
		// If the lookup threw before the loop, sb is still empty and an empty value is returned;
		// no reflection error reaches the caller.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller that changes it does not affect later
		// callers.
		return new String[] {
		"HUSHIT"
		};
	}
	
	/**
	 * The instance and static forms must return the same text, so change both together. The same
	 * holds for the compile-info, package, import and version pairs below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/FILE.UTILITY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/FILE.UTILITY.b";
	}
	
	public String getCompileInfo() {
		return "1588019372947\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019372947\t27 Apr 2020 20:29:32\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Matches the Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Answered as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
