package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt of a larger class. It holds the closing part of the class:
 * clearing and releasing its working variables, and the accessors that report its
 * parameter list, data structure names and fields, dependencies, path, compile info,
 * package, import, and version.
 *
 * Members used here and declared elsewhere in the class:
 *   static String[] _paramList_
 *   public jVar _SC_MESSAGES
 *   public jVar _tmp
 *   public jVar _FIRST_LOOP
 *   public jVar _DE_DECRYPT_RTN_NAME
 *   public jVar _PymtMsgTypes
 *   public jVar _F_POSNEW
 *   public jVar _LENGTH
 *   public jVar _F_POS
 *   public jVar _OPTIONAL_FIELD
 *   public jVar _MV_CNT
 *   public jVar _START_POS
 *   public jVar _V1
 *   public jVar _ALPHA_MESSAGE
 *   public jVar _HEADER_POS
 *   public jVar _SCT_MESSAGE
 *   public jVar _INWARD_ROUTINE
 *   public jVar _FIND_MULTIPLE
 *   public jVar _FIND_POS
 *   public jVar _FIRST_FIELD
 *   public jVar _V_d_FIELD
 *   public jVar _MSG_COVER
 *   public jVar _PRG_NAME
 *   public jVar _FIELD_ID_SEQ
 *   public jVar _DECODE_PGM
 */
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime {

	/**
	 * Working variables of the routine. Each one declared here must also appear in CLEAR() and in
	 * release(), or those methods will skip it.
	 */
	public jVar _R_CM_MESSAGE_TYPE;
	public jVar _RETURN_CODE;
	public jVar _END_POS;
	public jVar _SWT_FIELD_ID;
	public jVar _TMP_END_POS;
	public jVar _MULT;
	public jVar _SEQ_UPDATE;
	public jVar _POS_SEQ;
	public jVar _FIELD_ID;
	public jVar _FIELD_NAME_END;
	public jVar _BLOCK_CNT;
	public jVar _SV;
	public jVar _V_d_FIELDS;
	public jVar _END_OF_MESSAGE;
	public jVar _NEW_DATA;
	public jVar _END_BLOCK_FOUND;
	public jVar _FIELD_SAVE;
	public jVar _ER4;
	public jVar _ER3;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _AF2;
	public jVar _AF1;
	public jVar _R_PARM_DYN;
	public jVar _LAST_POS_SAVE;
	public jVar _NEXT_ONE;
	public jVar _R_MESSAGE;
	public jVar _END_BLOCK_POS;
	public jVar _BIC_CODE;
	public jVar _DE_I_KEY;
	public jVar _MSG_LEN;
	public jVar _MANDATORY;
	public jVar _VALUES;
	public jVar _SAVED_SIGN;
	public jVar _END_OF_LINE;
	public jVar _YCUST;
	public jVar _RECEIVER;
	public jVar _MAX_FLD;
	public jVar _SAVE_FIELD;
	public jVar _END_OF_BLOCK;
	public jVar _SEQ_FIELD_ID;
	public jVar _TRAILER;
	public jVar _MAX_FIELDS;
	public jVar _SCT_BLOCK_POS;
	public jVar _CMDATA;
	public jVar _FIELD_TO_CONVERT;
	public jVar _SAVE_OPTION_FIELD;
	public jVar _MSG_ID;
	public jVar _FIELD_POS;
	public jVar _R_KEY_ID;
	public jVar _YERR;
	public jVar _R_MESSAGE_DYN;
	public jVar _FIELD_MSG_NAME_SAVE;
	public jVar _F_DE_PARM_LOC;
	public jVar _CNT;
	public jVar _SWT_FIELD_SEQ;
	public jVar _FIRST_TAG;
	public jVar _MULT_UPDATE;
	public jVar _FIELD_MSG_NAME;
	public jVar _ERROR_TEXT;
	public jVar _SENDER;
	public jVar _MULT_SAVE;
	public jVar _R_HEADER;
	public jVar _CRLF;
	public jVar _PymtSys;
	public jVar _R_REPAIR;
	public jVar _INTERACTIVE;
	public jVar _POS_FIELD;
	public jVar _POS_SAVE;
	public jVar _LAST_POS_SAVE_NEW;
	public jVar _SAVED_FIELD_POS;
	public jVar _R_FORMAT;
	public jVar _SWIFT_EXISTS;
	public jVar _FIRST_SEQ;
	public jVar _R_PARM;
	public jVar _MV;
	public jVar _FIELD_SEQ_CNT;
	public jVar _TWO_SAME_TAG;
	public jVar _BLK_POS;
	public jVar _FIELD_MSG_NAME_ARR;
	public jVar _COMP_KEY;
	public jVar _MULT_NEW;
	public jVar _FOUND_ONE_OPTION;
	public jVar _TEMP;
	public jVar _RETURN_INFO;
	public jVar _MESS_TYPE;
	public jVar _SAVED_FIELD;
	public jVar _FORMAT_KEY;
	public jVar _ARGUMENTS;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _V_d_DATA;
	public jVar _CHECK_POS;
	public jVar _REPETITIVE_MSG;
	public jVar _LAST_POS_SEQ;
	public jVar _MULTIPLE_NAME;
	public jVar _COMPILED_OR_NOT;
	public jVar _FIELD_COUNT;
	public jVar _SEQ_FIELD_MSG_NAME;
	public jVar _FIELD_NAME;
	public jVar _LAST_POS;
	public jVar _CONV;
	public jVar _SEQ_NAME;
	public jVar _R_FORMAT_DYN;
	public jVar _TAG_FOUND;
	public jVar _X;
	public jVar _R_HEAD_DYN;
	public jVar _POS_SAVE_NEW;
	public jVar _PymtFlag;
	public jVar _CRLF_POS;
	public jVar _POSNEW;
	public jVar _FIELD_MSG_NAME_ACT;
	public jVar _FIELD_ID_SAVE;
	public jVar _FIELD_TO_OUTPUT;
	public jVar _NOT_FOUND;
	public jVar _FIRST_TIME;
	public jVar _LAST_BLOCK_POS;
	public jVar _LINE;
	public jVar _I;
	public jVar _AV3;
	public jVar _AV2;
	public jVar _R_RECORD;
	public jVar _AV1;
	public jVar _TELEX_MESSAGE;


	/**
	 * Resets every working variable, including those declared elsewhere in the class, so a later
	 * call does not see values left over from the previous one. A variable missing from this list
	 * keeps its old value.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CM_MESSAGE_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_END_POS.CLEAR();
		_SWT_FIELD_ID.CLEAR();
		_TMP_END_POS.CLEAR();
		_MULT.CLEAR();
		_SEQ_UPDATE.CLEAR();
		_POS_SEQ.CLEAR();
		_FIELD_ID.CLEAR();
		_FIELD_NAME_END.CLEAR();
		_BLOCK_CNT.CLEAR();
		_SV.CLEAR();
		_V_d_FIELDS.CLEAR();
		_END_OF_MESSAGE.CLEAR();
		_NEW_DATA.CLEAR();
		_END_BLOCK_FOUND.CLEAR();
		_FIELD_SAVE.CLEAR();
		_ER4.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_AF2.CLEAR();
		_AF1.CLEAR();
		_R_PARM_DYN.CLEAR();
		_LAST_POS_SAVE.CLEAR();
		_NEXT_ONE.CLEAR();
		_R_MESSAGE.CLEAR();
		_END_BLOCK_POS.CLEAR();
		_BIC_CODE.CLEAR();
		_DE_I_KEY.CLEAR();
		_MSG_LEN.CLEAR();
		_MANDATORY.CLEAR();
		_VALUES.CLEAR();
		_SAVED_SIGN.CLEAR();
		_END_OF_LINE.CLEAR();
		_YCUST.CLEAR();
		_RECEIVER.CLEAR();
		_MAX_FLD.CLEAR();
		_SAVE_FIELD.CLEAR();
		_END_OF_BLOCK.CLEAR();
		_SEQ_FIELD_ID.CLEAR();
		_TRAILER.CLEAR();
		_MAX_FIELDS.CLEAR();
		_SCT_BLOCK_POS.CLEAR();
		_CMDATA.CLEAR();
		_FIELD_TO_CONVERT.CLEAR();
		_SAVE_OPTION_FIELD.CLEAR();
		_MSG_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_R_KEY_ID.CLEAR();
		_YERR.CLEAR();
		_R_MESSAGE_DYN.CLEAR();
		_FIELD_MSG_NAME_SAVE.CLEAR();
		_F_DE_PARM_LOC.CLEAR();
		_CNT.CLEAR();
		_SWT_FIELD_SEQ.CLEAR();
		_FIRST_TAG.CLEAR();
		_MULT_UPDATE.CLEAR();
		_FIELD_MSG_NAME.CLEAR();
		_ERROR_TEXT.CLEAR();
		_SENDER.CLEAR();
		_MULT_SAVE.CLEAR();
		_R_HEADER.CLEAR();
		_CRLF.CLEAR();
		_PymtSys.CLEAR();
		_R_REPAIR.CLEAR();
		_INTERACTIVE.CLEAR();
		_POS_FIELD.CLEAR();
		_POS_SAVE.CLEAR();
		_LAST_POS_SAVE_NEW.CLEAR();
		_SAVED_FIELD_POS.CLEAR();
		_R_FORMAT.CLEAR();
		_SWIFT_EXISTS.CLEAR();
		_FIRST_SEQ.CLEAR();
		_R_PARM.CLEAR();
		_MV.CLEAR();
		_FIELD_SEQ_CNT.CLEAR();
		_TWO_SAME_TAG.CLEAR();
		_BLK_POS.CLEAR();
		_FIELD_MSG_NAME_ARR.CLEAR();
		_COMP_KEY.CLEAR();
		_MULT_NEW.CLEAR();
		_FOUND_ONE_OPTION.CLEAR();
		_TEMP.CLEAR();
		_RETURN_INFO.CLEAR();
		_MESS_TYPE.CLEAR();
		_SAVED_FIELD.CLEAR();
		_FORMAT_KEY.CLEAR();
		_ARGUMENTS.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_V_d_DATA.CLEAR();
		_CHECK_POS.CLEAR();
		_REPETITIVE_MSG.CLEAR();
		_LAST_POS_SEQ.CLEAR();
		_MULTIPLE_NAME.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_FIELD_COUNT.CLEAR();
		_SEQ_FIELD_MSG_NAME.CLEAR();
		_FIELD_NAME.CLEAR();
		_LAST_POS.CLEAR();
		_CONV.CLEAR();
		_SEQ_NAME.CLEAR();
		_R_FORMAT_DYN.CLEAR();
		_TAG_FOUND.CLEAR();
		_X.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_POS_SAVE_NEW.CLEAR();
		_PymtFlag.CLEAR();
		_CRLF_POS.CLEAR();
		_POSNEW.CLEAR();
		_FIELD_MSG_NAME_ACT.CLEAR();
		_FIELD_ID_SAVE.CLEAR();
		_FIELD_TO_OUTPUT.CLEAR();
		_NOT_FOUND.CLEAR();
		_FIRST_TIME.CLEAR();
		_LAST_BLOCK_POS.CLEAR();
		_LINE.CLEAR();
		_I.CLEAR();
		_AV3.CLEAR();
		_AV2.CLEAR();
		_R_RECORD.CLEAR();
		_AV1.CLEAR();
		_TELEX_MESSAGE.CLEAR();


		_SC_MESSAGES.CLEAR();
		_tmp.CLEAR();
		_FIRST_LOOP.CLEAR();
		_DE_DECRYPT_RTN_NAME.CLEAR();
		_PymtMsgTypes.CLEAR();
		_F_POSNEW.CLEAR();
		_LENGTH.CLEAR();
		_F_POS.CLEAR();
		_OPTIONAL_FIELD.CLEAR();
		_MV_CNT.CLEAR();
		_START_POS.CLEAR();
		_V1.CLEAR();
		_ALPHA_MESSAGE.CLEAR();
		_HEADER_POS.CLEAR();
		_SCT_MESSAGE.CLEAR();
		_INWARD_ROUTINE.CLEAR();
		_FIND_MULTIPLE.CLEAR();
		_FIND_POS.CLEAR();
		_FIRST_FIELD.CLEAR();
		_V_d_FIELD.CLEAR();
		_MSG_COVER.CLEAR();
		_PRG_NAME.CLEAR();
		_FIELD_ID_SEQ.CLEAR();
		_DECODE_PGM.CLEAR();

	}



	/**
	 * Calls release() on each working variable, in the same order as the list in CLEAR(). This
	 * list must be kept in step with the field declarations.
	 */
	public void release() {
		_R_CM_MESSAGE_TYPE.release();
		_RETURN_CODE.release();
		_END_POS.release();
		_SWT_FIELD_ID.release();
		_TMP_END_POS.release();
		_MULT.release();
		_SEQ_UPDATE.release();
		_POS_SEQ.release();
		_FIELD_ID.release();
		_FIELD_NAME_END.release();
		_BLOCK_CNT.release();
		_SV.release();
		_V_d_FIELDS.release();
		_END_OF_MESSAGE.release();
		_NEW_DATA.release();
		_END_BLOCK_FOUND.release();
		_FIELD_SAVE.release();
		_ER4.release();
		_ER3.release();
		_ER2.release();
		_ER1.release();
		_AF2.release();
		_AF1.release();
		_R_PARM_DYN.release();
		_LAST_POS_SAVE.release();
		_NEXT_ONE.release();
		_R_MESSAGE.release();
		_END_BLOCK_POS.release();
		_BIC_CODE.release();
		_DE_I_KEY.release();
		_MSG_LEN.release();
		_MANDATORY.release();
		_VALUES.release();
		_SAVED_SIGN.release();
		_END_OF_LINE.release();
		_YCUST.release();
		_RECEIVER.release();
		_MAX_FLD.release();
		_SAVE_FIELD.release();
		_END_OF_BLOCK.release();
		_SEQ_FIELD_ID.release();
		_TRAILER.release();
		_MAX_FIELDS.release();
		_SCT_BLOCK_POS.release();
		_CMDATA.release();
		_FIELD_TO_CONVERT.release();
		_SAVE_OPTION_FIELD.release();
		_MSG_ID.release();
		_FIELD_POS.release();
		_R_KEY_ID.release();
		_YERR.release();
		_R_MESSAGE_DYN.release();
		_FIELD_MSG_NAME_SAVE.release();
		_F_DE_PARM_LOC.release();
		_CNT.release();
		_SWT_FIELD_SEQ.release();
		_FIRST_TAG.release();
		_MULT_UPDATE.release();
		_FIELD_MSG_NAME.release();
		_ERROR_TEXT.release();
		_SENDER.release();
		_MULT_SAVE.release();
		_R_HEADER.release();
		_CRLF.release();
		_PymtSys.release();
		_R_REPAIR.release();
		_INTERACTIVE.release();
		_POS_FIELD.release();
		_POS_SAVE.release();
		_LAST_POS_SAVE_NEW.release();
		_SAVED_FIELD_POS.release();
		_R_FORMAT.release();
		_SWIFT_EXISTS.release();
		_FIRST_SEQ.release();
		_R_PARM.release();
		_MV.release();
		_FIELD_SEQ_CNT.release();
		_TWO_SAME_TAG.release();
		_BLK_POS.release();
		_FIELD_MSG_NAME_ARR.release();
		_COMP_KEY.release();
		_MULT_NEW.release();
		_FOUND_ONE_OPTION.release();
		_TEMP.release();
		_RETURN_INFO.release();
		_MESS_TYPE.release();
		_SAVED_FIELD.release();
		_FORMAT_KEY.release();
		_ARGUMENTS.release();
		_POS.release();
		_REC_ID.release();
		_V_d_DATA.release();
		_CHECK_POS.release();
		_REPETITIVE_MSG.release();
		_LAST_POS_SEQ.release();
		_MULTIPLE_NAME.release();
		_COMPILED_OR_NOT.release();
		_FIELD_COUNT.release();
		_SEQ_FIELD_MSG_NAME.release();
		_FIELD_NAME.release();
		_LAST_POS.release();
		_CONV.release();
		_SEQ_NAME.release();
		_R_FORMAT_DYN.release();
		_TAG_FOUND.release();
		_X.release();
		_R_HEAD_DYN.release();
		_POS_SAVE_NEW.release();
		_PymtFlag.release();
		_CRLF_POS.release();
		_POSNEW.release();
		_FIELD_MSG_NAME_ACT.release();
		_FIELD_ID_SAVE.release();
		_FIELD_TO_OUTPUT.release();
		_NOT_FOUND.release();
		_FIRST_TIME.release();
		_LAST_BLOCK_POS.release();
		_LINE.release();
		_I.release();
		_AV3.release();
		_AV2.release();
		_R_RECORD.release();
		_AV1.release();
		_TELEX_MESSAGE.release();



		_SC_MESSAGES.release();
		_tmp.release();
		_FIRST_LOOP.release();
		_DE_DECRYPT_RTN_NAME.release();
		_PymtMsgTypes.release();
		_F_POSNEW.release();
		_LENGTH.release();
		_F_POS.release();
		_OPTIONAL_FIELD.release();
		_MV_CNT.release();
		_START_POS.release();
		_V1.release();
		_ALPHA_MESSAGE.release();
		_HEADER_POS.release();
		_SCT_MESSAGE.release();
		_INWARD_ROUTINE.release();
		_FIND_MULTIPLE.release();
		_FIND_POS.release();
		_FIRST_FIELD.release();
		_V_d_FIELD.release();
		_MSG_COVER.release();
		_PRG_NAME.release();
		_FIELD_ID_SEQ.release();
		_DECODE_PGM.release();

	}

	public String[] getParamList() {
		// The empty array is stored once in the shared static field. The instance and static
		// accessors then return that same array instance, so a change made by one caller is seen
		// by the others.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// Unlike getParamList(), this builds a new empty array on every call, so callers share no
		// state.
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Same shared array as getParamList(), reachable without an instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields whose names carry this prefix count as data structures. The rest
			// of the name becomes the structure name with each underscore turned into a dot, so a
			// field ending in "_A_B" is reported as "A.B". Names are joined with sFM, and the
			// result is empty when no such field exists. getFields() gives no fixed order, so
			// callers should not rely on the order of the names.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object structNameObj) {
		// toString() runs outside the try block, so a null argument throws here instead of giving
		// an empty result.
		String structName = structNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames(): "A.B" looks up the field
			// ending in "_A_B". The value is read with get(null), so the field has to be static
			// and hold a String[]. The entries are joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (null != field) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name: fields) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// Any failure is swallowed and the caller gets an empty value. This covers a missing
			// field, a field that is not static, and a value that is not a String[].
			;
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.SWIFT.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.SWIFT.MESSAGE.b";
	}

	/**
	 * The value has four tab-separated fields. It must match getCompileInfoStatic().
	 */
	public String getCompileInfo() {
		return "1588019129900\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019129900\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
	}

	/**
	 * Must match getPackageBasicStatic().
	 */
	public String getPackageBasic() {
		return "DE.Inward";
	}

	public static String getPackageBasicStatic() {
		return "DE.Inward";
	}

	/**
	 * Must match getImportBasicStatic().
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
