/*
 * Builds the set-up records kept under the id CONVFILES for a list of conversion files. For each
 * file id it reads the file-control record and expands it into one physical file name per company
 * mnemonic and per suffix, then collects the data fields to compare. main runs the common include,
 * then INITIALISE, then UPD.FILE.FILEDS.TO.COMPARE (which drives CHECK.FILE.CONTROL,
 * CHECK.FOR.MULTI.COMPANY, LOOP.THRU.EACH.SUFFIX, POPULATE.FIELDS.IN.COMPARE and
 * WRITE.COMPARE.FIELDS), then WRITE.COMPARE.DETAILS, and last writes a log record to &COMO&. The
 * subroutines pass nothing as parameters and share instance fields, so the module-compare, export
 * and import records accumulate across the whole run and are written only at the end. Each
 * subroutine returns LABEL_NULL to go on, and any other value is returned straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's statements run through helpers inherited from jRunTime (set, get, READ, WRITE,
 * LOCATE, REMOVE, op_cat and the session); this class holds the routine's variables and its
 * labelled subroutines as methods.
 */
public class AREA_UPGRADE_FILES_DETS_cl extends jRunTime {

	public AREA_UPGRADE_FILES_DETS_cl() {

	}

	// /////////////////////
	// Componants
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	// /////////////////////

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every LOOP and FOR in the class, including the company loop
	 * that runs nested inside the file loop; each loop puts them back to false, false, true on
	 * exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Lists the routines this one depends on by name; EB.READLIST, FATAL.ERROR,
	 * GET.CONVERSION.DETAIL.FILES, OPF and GET.STANDARD.SELECTION.DETS are the ones called below.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "GET.CONVERSION.DETAIL.FILES";
		dependencies[3] = "OPF";
		dependencies[4] = "GET.STANDARD.SELECTION.DETS";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
		return dependencies;
	}

	/**
	 * The dotted name under which this routine is known to the runtime, used as its error tag in
	 * the FATAL.ERROR call.
	 */
	public static String getBASICNameStatic() {
		return "AREA.UPGRADE.FILES.DETS";
	}

	public String getBASICName() {
		return "AREA.UPGRADE.FILES.DETS";
	}

	public static int getNbLinesStatic() {
		return 140;
	}

	public int getNbLines() {
		return 140;
	}

	// MAIN VARS
	public jVar _COM_LIST;
	public jVar _COMPARE_FILE_DET_ID;
	public jVar _CONV_FILE_ID;
	/**
	 * Filled by GET.CONVERSION.DETAIL.FILES and then consumed one element at a time by REMOVE in
	 * UPD.FILE.FILEDS.TO.COMPARE.
	 */
	public jVar _CONVERSION_FILES_ARRAY;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMO;
	public jVar _F_COMPANY;
	public jVar _F_COMPARE_FILE_DETAILS;
	public jVar _F_EXPORT_FILE_DETAILS;
	public jVar _F_FILE_CONTROL;
	public jVar _F_IMPORT_FILE_DETAILS;
	public jVar _F_MODULE_COMPARE_DETS;
	public jVar _FIELD_NAME;
	public jVar _FILE_NAME;
	public jVar _FILE_SUFFIX;
	/**
	 * Receives the delimiter code from REMOVE; 0 means the list has no more elements.
	 */
	public jVar _FMORE;
	public jVar _FN_COMO;
	public jVar _FOUND;
	public jVar _ID_COMPANY;
	/**
	 * Company id taken from COM.LIST by REMOVE, with END.OF.COMPANIES as its delimiter code.
	 */
	public jVar _K_COMPANY;
	public jVar _MNEMONIC;
	public jVar _MOD_FILE_NAME;
	public jVar _MODULE_COMPARE_DET_ID;
	/**
	 * Holds the result of comparing field 6 of the file-control record with 'INT'; true means the
	 * file is expanded once per company.
	 */
	public jVar _MULTI_COMPANY_FILE;
	/**
	 * One more than the number of values in field 3 of the file-control record, or 1 when that
	 * field is blank; the extra pass is for the file with no suffix.
	 */
	public jVar _NO_OF_SUFFIX;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _R_COMO;
	public jVar _R_COMPARE_FILE_DETAILS;
	public jVar _R_EXPORT_FILE_DETAILS;
	public jVar _R_FILE_CONTROL;
	public jVar _R_IMPORT_FILE_DETAILS;
	public jVar _R_MODULE_COMPARE_DETS;
	public jVar _R_SS_FILE_NAME;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEL_CMD;
	/**
	 * Kept as a Java long rather than a jVar, so setVarValue and getVarValue treat it through the
	 * "(long)" tag.
	 */
	public long _SUFFIX_CTR;
	public jVar _TEXT;
	public jVar _TIME_STAMP;
	public jVar _Y_DATE_TIME;
	public jVar _YERR;
	public jVar _YFLD_NAME;
	/**
	 * Field number being searched for in value list 3 of the standard-selection record, counting
	 * up from 1.
	 */
	public jVar _YFLD_POS;
	public jVar _YSEL;
	/**
	 * Value position at which YFLD.POS was found; it indexes the matching name in field 1 and type
	 * in field 2.
	 */
	public jVar _YYFLD_POS;

	// MAIN LABELDS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutine return codes: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked
	 * to exit and is passed straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps each to the name used when GOSUB checks the call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_COMPARE_FIELDS = 1;
	protected static final int lbl_POPULATE_FIELDS_IN_COMPARE = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_UPD_FILE_FILEDS_TO_COMPARE = 4;
	protected static final int lbl_CHECK_FILE_CONTROL = 5;
	protected static final int lbl_WRITE_COMPARE_DETAILS = 6;
	protected static final int lbl_CHECK_FOR_MULTI_COMPANY = 7;
	protected static final int lbl_LOOP_THRU_EACH_SUFFIX = 8;

	/**
	 * Shared static cache; the routine takes no parameters, so it is always an empty array.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters, so invoke(Object...) accepts only a call with zero arguments.
	 */
	public jVar[] getParams() {
		jVar _params_[] = {
				};
		return(_params_);
	}

	/**
	 * Builds a field-mark-separated list from every public field, inherited ones included, whose
	 * name starts with the hidden prefix, stripping the prefix and turning '_' into '.'; for
	 * example a field named _h__i__d__d__e__n__fields_AB_CD contributes "AB.CD".
	 */
	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, so private or protected ones never appear in the
		// list.
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			String HIDDEN_ = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(HIDDEN_)) {

				if (!first) {
					str.append(sFM);
				}
				first = false;

				String structureName = fieldName.substring(HIDDEN_.length());
				str.append(structureName.replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "AB.CD" is turned into the field name with the prefix and
	 * "AB_CD", whose static String array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {

		String sStructureName = structureName.toString();
		StringBuilder str = new StringBuilder();

		try {

			// getField throws for an unknown name rather than returning null; the catch below
			// swallows that, so an unknown structure yields an empty string.
			Field fieldsField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (fieldsField != null) {
				// Passing null works because the field is read as a static; a non-static or
				// non-array field throws and also ends in the empty result.
				String[] strFields = (String[])fieldsField.get(null); // static field
				boolean first = true;
				for (String strField : strFields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(strField);
				}
			}
		} catch (Exception e) {
		}

		// Empty when no such structure exists or its field list is empty.
		return jVarFactory.get(str.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/AREA.UPGRADE.FILES.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/AREA.UPGRADE.FILES.DETS.b";
	}

	public String getCompileInfo() {
		return "1588022353625\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022353625\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Each entry is the variable name with its kind in parentheses: jVar, long, or
	 * Common:block:index for the six variables that INSERT__I__COMMON binds from named common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "COM.LIST(jVar)";
			_varList_[1] = "COMPARE.FILE.DET.ID(jVar)";
			_varList_[2] = "CONV.FILE.ID(jVar)";
			_varList_[3] = "CONVERSION.FILES.ARRAY(jVar)";
			_varList_[4] = "END.OF.COMPANIES(jVar)";
			_varList_[5] = "F.COMO(jVar)";
			_varList_[6] = "F.COMPANY(jVar)";
			_varList_[7] = "F.COMPARE.FILE.DETAILS(jVar)";
			_varList_[8] = "F.EXPORT.FILE.DETAILS(jVar)";
			// The Common tag here matches the getCommonNamed call for F.FILE.CONTROL in
			// INSERT__I__COMMON (block THE.GLOBUS.COMMON, index 135).
			_varList_[9] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[10] = "F.IMPORT.FILE.DETAILS(jVar)";
			_varList_[11] = "F.MODULE.COMPARE.DETS(jVar)";
			_varList_[12] = "FIELD.NAME(jVar)";
			_varList_[13] = "FILE.NAME(jVar)";
			_varList_[14] = "FILE.SUFFIX(jVar)";
			_varList_[15] = "FMORE(jVar)";
			_varList_[16] = "FN.COMO(jVar)";
			_varList_[17] = "FOUND(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "K.COMPANY(jVar)";
			_varList_[20] = "MNEMONIC(jVar)";
			_varList_[21] = "MOD.FILE.NAME(jVar)";
			_varList_[22] = "MODULE.COMPARE.DET.ID(jVar)";
			_varList_[23] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[24] = "NO.OF.SUFFIX(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.COMO(jVar)";
			_varList_[28] = "R.COMPARE.FILE.DETAILS(jVar)";
			_varList_[29] = "R.EXPORT.FILE.DETAILS(jVar)";
			_varList_[30] = "R.FILE.CONTROL(jVar)";
			_varList_[31] = "R.IMPORT.FILE.DETAILS(jVar)";
			_varList_[32] = "R.MODULE.COMPARE.DETS(jVar)";
			_varList_[33] = "R.SS.FILE.NAME(jVar)";
			_varList_[34] = "R.USER(Common:GLOBUS1:0)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "SUFFIX.CTR(long)";
			_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[39] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[40] = "Y.DATE.TIME(jVar)";
			_varList_[41] = "YERR(jVar)";
			_varList_[42] = "YFLD.NAME(jVar)";
			_varList_[43] = "YFLD.POS(jVar)";
			_varList_[44] = "YSEL(jVar)";
			_varList_[45] = "YYFLD.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by name through reflection and renders its value as text; the name may
	 * carry a "(type)" tag as produced by getVarList.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		// typeStart must be above 0, so a name that begins with '(' is not trimmed;
		// "SUFFIX.CTR(long)" becomes "SUFFIX.CTR".
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// Fields declared in this class are tried first, then those declared directly in
				// the parent class; any other failure falls to the outer catch.
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as a Long.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			// Returned when no branch produced a value; the outer catch returns the same text for
			// a missing field or a failed cast.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a text value into a named variable, choosing the conversion from the "(type)" tag;
	 * with no tag the variable is treated as a jVar.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// For "SUFFIX.CTR(long)" varType becomes "long"; for
			// "TEXT(Common:THE.GLOBUS.COMMON:84)" it becomes "Common:THE.GLOBUS.COMMON:84", which
			// takes the jVar path below.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Long.parseLong throws on non-numeric text such as "abc", which ends in the failure
			// result.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Also returned when the field is missing or, on the jVar path, still null because
			// create has not run.
			return "! Failure !";
		}
	}

	// Mark as All Local Variables
	public void create() {

		// Allocates a fresh jVar for every local variable; the six common-bound variables are
		// absent here because INSERT__I__COMMON binds them from the session instead.
		_R_COMPARE_FILE_DETAILS = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_K_COMPANY = jVarFactory.get();

		_R_EXPORT_FILE_DETAILS = jVarFactory.get();

		_YFLD_POS = jVarFactory.get();

		_YYFLD_POS = jVarFactory.get();

		_NO_OF_SUFFIX = jVarFactory.get();

		_YSEL = jVarFactory.get();

		// The only primitive local, so it is zeroed rather than allocated.
		_SUFFIX_CTR = 0;

		_YFLD_NAME = jVarFactory.get();

		_MODULE_COMPARE_DET_ID = jVarFactory.get();

		_FILE_NAME = jVarFactory.get();

		_CONVERSION_FILES_ARRAY = jVarFactory.get();

		_R_FILE_CONTROL = jVarFactory.get();

		_YERR = jVarFactory.get();

		_F_IMPORT_FILE_DETAILS = jVarFactory.get();

		_END_OF_COMPANIES = jVarFactory.get();

		_F_MODULE_COMPARE_DETS = jVarFactory.get();

		_F_COMPARE_FILE_DETAILS = jVarFactory.get();

		_F_COMPANY = jVarFactory.get();

		_R_SS_FILE_NAME = jVarFactory.get();

		_FN_COMO = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CONV_FILE_ID = jVarFactory.get();

		_COM_LIST = jVarFactory.get();

		_R_IMPORT_FILE_DETAILS = jVarFactory.get();

		_FOUND = jVarFactory.get();

		_R_MODULE_COMPARE_DETS = jVarFactory.get();

		_Y_DATE_TIME = jVarFactory.get();

		_FIELD_NAME = jVarFactory.get();

		_MULTI_COMPANY_FILE = jVarFactory.get();

		_MNEMONIC = jVarFactory.get();

		_MOD_FILE_NAME = jVarFactory.get();

		_FMORE = jVarFactory.get();

		_SEL_CMD = jVarFactory.get();

		_COMPARE_FILE_DET_ID = jVarFactory.get();

		_F_EXPORT_FILE_DETAILS = jVarFactory.get();

		_F_COMO = jVarFactory.get();

		_FILE_SUFFIX = jVarFactory.get();

		_R_COMO = jVarFactory.get();

	}

	// Mark as All Local Variables
	public void reset() {

		// Resets the same local variables in place, keeping the objects create allocated; used
		// when init runs on an instance already cached.
		_R_COMPARE_FILE_DETAILS.reset();

		_PASSED_CHAR.reset();

		_K_COMPANY.reset();

		_R_EXPORT_FILE_DETAILS.reset();

		_YFLD_POS.reset();

		_YYFLD_POS.reset();

		_NO_OF_SUFFIX.reset();

		_YSEL.reset();

		_SUFFIX_CTR = 0;

		_YFLD_NAME.reset();

		_MODULE_COMPARE_DET_ID.reset();

		_FILE_NAME.reset();

		_CONVERSION_FILES_ARRAY.reset();

		_R_FILE_CONTROL.reset();

		_YERR.reset();

		_F_IMPORT_FILE_DETAILS.reset();

		_END_OF_COMPANIES.reset();

		_F_MODULE_COMPARE_DETS.reset();

		_F_COMPARE_FILE_DETAILS.reset();

		_F_COMPANY.reset();

		_R_SS_FILE_NAME.reset();

		_FN_COMO.reset();

		_PASSED_NO.reset();

		_CONV_FILE_ID.reset();

		_COM_LIST.reset();

		_R_IMPORT_FILE_DETAILS.reset();

		_FOUND.reset();

		_R_MODULE_COMPARE_DETS.reset();

		_Y_DATE_TIME.reset();

		_FIELD_NAME.reset();

		_MULTI_COMPANY_FILE.reset();

		_MNEMONIC.reset();

		_MOD_FILE_NAME.reset();

		_FMORE.reset();

		_SEL_CMD.reset();

		_COMPARE_FILE_DET_ID.reset();

		_F_EXPORT_FILE_DETAILS.reset();

		_F_COMO.reset();

		_FILE_SUFFIX.reset();

		_R_COMO.reset();

	}

	// Mark as All Local Variables
	public void CLEAR() {

		// _file0001 is inherited; it is cleared here along with the locals.
		_file0001.CLEAR();

		_R_COMPARE_FILE_DETAILS.CLEAR();

		_PASSED_CHAR.CLEAR();

		_K_COMPANY.CLEAR();

		_R_EXPORT_FILE_DETAILS.CLEAR();

		_YFLD_POS.CLEAR();

		_YYFLD_POS.CLEAR();

		_NO_OF_SUFFIX.CLEAR();

		_YSEL.CLEAR();

		_SUFFIX_CTR = 0;

		_YFLD_NAME.CLEAR();

		_MODULE_COMPARE_DET_ID.CLEAR();

		_FILE_NAME.CLEAR();

		_CONVERSION_FILES_ARRAY.CLEAR();

		_R_FILE_CONTROL.CLEAR();

		_YERR.CLEAR();

		_F_IMPORT_FILE_DETAILS.CLEAR();

		_END_OF_COMPANIES.CLEAR();

		_F_MODULE_COMPARE_DETS.CLEAR();

		_F_COMPARE_FILE_DETAILS.CLEAR();

		_F_COMPANY.CLEAR();

		_R_SS_FILE_NAME.CLEAR();

		_FN_COMO.CLEAR();

		_PASSED_NO.CLEAR();

		_CONV_FILE_ID.CLEAR();

		_COM_LIST.CLEAR();

		_R_IMPORT_FILE_DETAILS.CLEAR();

		_FOUND.CLEAR();

		_R_MODULE_COMPARE_DETS.CLEAR();

		_Y_DATE_TIME.CLEAR();

		_FIELD_NAME.CLEAR();

		_MULTI_COMPANY_FILE.CLEAR();

		_MNEMONIC.CLEAR();

		_MOD_FILE_NAME.CLEAR();

		_FMORE.CLEAR();

		_SEL_CMD.CLEAR();

		_COMPARE_FILE_DET_ID.CLEAR();

		_F_EXPORT_FILE_DETAILS.CLEAR();

		_F_COMO.CLEAR();

		_FILE_SUFFIX.CLEAR();

		_R_COMO.CLEAR();

	}

	// Mark as All Local Variables
	public void release() {

		// Called at the end of every invoke, before the instance is stacked in the session cache.
		_R_COMPARE_FILE_DETAILS.release();

		_PASSED_CHAR.release();

		_K_COMPANY.release();

		_R_EXPORT_FILE_DETAILS.release();

		_YFLD_POS.release();

		_YYFLD_POS.release();

		_NO_OF_SUFFIX.release();

		_YSEL.release();

		_SUFFIX_CTR = 0;

		_YFLD_NAME.release();

		_MODULE_COMPARE_DET_ID.release();

		_FILE_NAME.release();

		_CONVERSION_FILES_ARRAY.release();

		_R_FILE_CONTROL.release();

		_YERR.release();

		_F_IMPORT_FILE_DETAILS.release();

		_END_OF_COMPANIES.release();

		_F_MODULE_COMPARE_DETS.release();

		_F_COMPARE_FILE_DETAILS.release();

		_F_COMPANY.release();

		_R_SS_FILE_NAME.release();

		_FN_COMO.release();

		_PASSED_NO.release();

		_CONV_FILE_ID.release();

		_COM_LIST.release();

		_R_IMPORT_FILE_DETAILS.release();

		_FOUND.release();

		_R_MODULE_COMPARE_DETS.release();

		_Y_DATE_TIME.release();

		_FIELD_NAME.release();

		_MULTI_COMPANY_FILE.release();

		_MNEMONIC.release();

		_MOD_FILE_NAME.release();

		_FMORE.release();

		_SEL_CMD.release();

		_COMPARE_FILE_DET_ID.release();

		_F_EXPORT_FILE_DETAILS.release();

		_F_COMO.release();

		_FILE_SUFFIX.release();

		_R_COMO.release();

	}

	/**
	 * The base init must run first since later steps use the session.
	 */
	public void init(jSession session) {

		super.init(session);

		// True on a new instance and after stack fails to cache it; false once cached, so
		// variables are reused.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	////////////////INSTANCES/////////////////////
	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		// Looks the component up once per instance, then returns the stored reference.
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}

		// The session cache holds one component per name, so all routines in the session share the
		// same instance.
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession()
				.getComponentCache("SE.TestFramework");
		// Created and cached only when no other routine put it there first.
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession()
					.putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(
					getSession()));
		}
		return SE_TestFramework;
	}

	//////////////////////////////////////////////
	public String[] getComponentList() {
		// Built on first request; only index 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; the loop in keepMoving keeps going while the flag
	 * is set.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	/**
	 * Clears the flag so keepMoving returns after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN PROGRAM STARTS HERE
	protected int main() {

		// The include steps bind common variables and set the arithmetic precision before any
		// subroutine runs.
		_l(24, true); //INSERT I_COMMON
		INSERT__I__COMMON();

		_l(25, true); //INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(26, true); //INSERT I_F.CONVERSION.PGMS
		INSERT__I__F_CONVERSION_PGMS();

		_l(27, true); //INSERT I_F.CONVERSION.DETAILS
		INSERT__I__F_CONVERSION_DETAILS();

		_l(28, true); //INSERT I_F.SPF
		INSERT__I__F_SPF();

		_l(29, true); //INSERT I_F.FILE.CONTROL
		INSERT__I__F_FILE_CONTROL();

		_l(30, true); //INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();

		_l(31, true); //INSERT I_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();

		_l(32, true); //INSERT I_F.MODULE.COMPARE.DETS
		INSERT__I__F_MODULE_COMPARE_DETS();

		_l(33, true); //INSERT I_F.COMPARE.FILE.DETAILS
		INSERT__I__F_COMPARE_FILE_DETAILS();

		_l(34, true); //INSERT I_F.IMPORT.FILE.DETAILS
		INSERT__I__F_IMPORT_FILE_DETAILS();

		_l(35, true); //INSERT I_F.EXPORT.FILE.DETAILS
		INSERT__I__F_EXPORT_FILE_DETAILS();

		_l(36, true); //INSERT I_F.USER
		INSERT__I__F_USER();

		// Each GOSUB result other than LABEL_NULL stops main at once and is handed back to invoke.
		_l(38, 180); //GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40, 180); //GOSUB UPD.FILE.FILEDS.TO.COMPARE
		_Sys_PostGlobus = lbl_UPD_FILE_FILEDS_TO_COMPARE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 180); //GOSUB WRITE.COMPARE.DETAILS
		_Sys_PostGlobus = lbl_WRITE_COMPARE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The message is appended as a new field of the log record, which already holds any read
		// failures logged by the subroutines; R.USER<1> is the first field of the user record from
		// common.
		_l(43); //R.COMO<-1> = 'SUBROUTINE EXECUTED BY ':R.USER<1>:'AT':TIMEDATE()
		set(_R_COMO, -1, 0, 0,
				op_cat("SUBROUTINE EXECUTED BY ", get(_R_USER, 1L, 0, 0)).concat("AT").concat(TIMEDATE()));

		_l(44); //WRITE R.COMO TO F.COMO,'CONVFILES'
		// The log record is written under the key CONVFILES in the &COMO& file opened by
		// INITIALISE.
		WRITE(_R_COMO, _F_COMO, "CONVFILES", null, 0);

		_l(45, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM MAIN

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_INITIALISE() {

		// Each handle is emptied before OPF is given the file name and the variable to open it
		// into.
		_l(51); //F.COMPARE.FILE.DETAILS = ''
		set(_F_COMPARE_FILE_DETAILS, "");

		_l(52); //CALL OPF('F.COMPARE.FILE.DETAILS',F.COMPARE.FILE.DETAILS)
		// Under unit test each CALL goes to a stub found by routine name, otherwise to the
		// routine's cached runtime instance; the arguments are the same either way.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.COMPARE.FILE.DETAILS", _F_COMPARE_FILE_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.COMPARE.FILE.DETAILS", _F_COMPARE_FILE_DETAILS);
		}
		// After every CALL the session is checked; if the called routine set the exit state, this
		// subroutine stops and returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54); //F.MODULE.COMPARE.DETS = ''
		set(_F_MODULE_COMPARE_DETS, "");

		// The $NAU name opens the unauthorised variant of the module-compare file.
		_l(55); //CALL OPF('F.MODULE.COMPARE.DETS$NAU',F.MODULE.COMPARE.DETS)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MODULE.COMPARE.DETS$NAU", _F_MODULE_COMPARE_DETS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MODULE.COMPARE.DETS$NAU", _F_MODULE_COMPARE_DETS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(57); //F.EXPORT.FILE.DETAILS = ''
		set(_F_EXPORT_FILE_DETAILS, "");

		_l(58); //CALL OPF('F.EXPORT.FILE.DETAILS',F.EXPORT.FILE.DETAILS)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EXPORT.FILE.DETAILS", _F_EXPORT_FILE_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EXPORT.FILE.DETAILS", _F_EXPORT_FILE_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60); //F.IMPORT.FILE.DETAILS = ''
		set(_F_IMPORT_FILE_DETAILS, "");

		_l(61); //CALL OPF('F.IMPORT.FILE.DETAILS',F.IMPORT.FILE.DETAILS)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.IMPORT.FILE.DETAILS", _F_IMPORT_FILE_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.IMPORT.FILE.DETAILS", _F_IMPORT_FILE_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63); //F.COMPANY = ''
		set(_F_COMPANY, "");

		_l(64); //CALL OPF('F.COMPANY',F.COMPANY)
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.COMPANY", _F_COMPANY);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// &COMO& must exist as a directory-type file; unlike the files above it is opened directly
		// with OPEN rather than through OPF.
		_l(66); //FN.COMO = '&COMO&'
		set(_FN_COMO, "&COMO&");

		_l(67); //F.COMO = ''
		set(_F_COMO, "");

		_l(68); //OPEN FN.COMO TO F.COMO ELSE
		// OPEN returns 1 when the open fails; that case sets TEXT and calls FATAL.ERROR with this
		// routine's name, and any other result carries on.
		switch (OPEN(null, _FN_COMO, _F_COMO, null, 2)) {
			case 1:
				//thrown error branch
				_l(69); //TEXT = 'PLEASE CREATE A UD TYPE FILE CALLED &COMO&'
				set(_TEXT, "PLEASE CREATE A UD TYPE FILE CALLED &COMO&");

				_l(70); //CALL FATAL.ERROR('AREA.UPGRADE.FILES.DETS')
				if (session.isUnitTest()) {
					session.findStub("FATAL.ERROR").invoke("AREA.UPGRADE.FILES.DETS");
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke("AREA.UPGRADE.FILES.DETS");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				break;
		}

		_l(71);

		_l(73); //R.COMO = ''
		set(_R_COMO, "");

		// The sorted select of F.COMPANY; EB.READLIST receives the command, COM.LIST and YSEL as
		// arguments, and COM.LIST is later consumed by REMOVE as the list of company ids.
		_l(74); //SEL.CMD = 'SSELECT F.COMPANY'
		set(_SEL_CMD, "SSELECT F.COMPANY");

		_l(75); //COM.LIST = ''
		set(_COM_LIST, "");

		_l(76); //YSEL = 0
		set(_YSEL, 0L);

		// COM.LIST is loaded once here and read with REMOVE for every multi-company file in
		// CHECK.FOR.MULTI.COMPANY.
		_l(77); //CALL EB.READLIST(SEL.CMD,COM.LIST,'',YSEL,'')
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _COM_LIST, "", _YSEL, "");
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke((_SEL_CMD), (_COM_LIST), "", (_YSEL), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fills the list of file ids that UPD.FILE.FILEDS.TO.COMPARE walks.
		_l(79); //CALL GET.CONVERSION.DETAIL.FILES(CONVERSION.FILES.ARRAY)
		if (session.isUnitTest()) {
			session.findStub("GET.CONVERSION.DETAIL.FILES").invoke(_CONVERSION_FILES_ARRAY);
		} else {
			GET_CONVERSION_DETAIL_FILES_cl.INSTANCE(session).invoke((_CONVERSION_FILES_ARRAY));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(81, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM INITIALISE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_UPD_FILE_FILEDS_TO_COMPARE() {

		// These three records collect entries for every file in the loop below and are written
		// only by WRITE.COMPARE.DETAILS, so they must start empty.
		_l(94); //R.MODULE.COMPARE.DETS = '' ; R.EXPORT.FILE.DETAILS = '' ; R.IMPORT.FILE.DETAILS = '' ; R.COMPARE.FILE.DETAILS = ''
		set(_R_MODULE_COMPARE_DETS, "");
		set(_R_EXPORT_FILE_DETAILS, "");
		set(_R_IMPORT_FILE_DETAILS, "");
		set(_R_COMPARE_FILE_DETAILS, "");

		_l(96); //LOOP
		do {
			_isContinue_ = false;

			// REMOVE yields the next element and a delimiter code in FMORE.
			_l(97); //REMOVE CONV.FILE.ID FROM CONVERSION.FILES.ARRAY SETTING FMORE
			REMOVE(_CONV_FILE_ID, _CONVERSION_FILES_ARRAY, _FMORE);

			_l(98); //WHILE CONV.FILE.ID : FMORE
			// The loop ends only when both the id and the code are empty or zero: for the last id
			// "ACCOUNT" with code 0 the test value is "ACCOUNT0", which is true, so the last
			// element is still processed; an empty element between delimiters gives "" : 2 = "2",
			// also true, and the IF below skips it.
			if (_isBreak_ || !boolVal(op_cat(_CONV_FILE_ID, _FMORE))) {
				break;
			}

			// Clearing first means a failed read leaves no data from the previous id, so
			// CHECK.FILE.CONTROL does nothing for that id; the compare record also starts anew for
			// each file.
			_l(99); //R.FILE.CONTROL = '' ; R.COMPARE.FILE.DETAILS = ''
			set(_R_FILE_CONTROL, "");
			set(_R_COMPARE_FILE_DETAILS, "");

			_l(100); //IF CONV.FILE.ID THEN
			if (boolVal(_CONV_FILE_ID)) {
				_l(101); //READ R.FILE.CONTROL FROM F.FILE.CONTROL,CONV.FILE.ID ELSE
				// READ returns 1 when the record is missing; the id is then logged to R.COMO and
				// processing continues with CHECK.FILE.CONTROL on the empty record.
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, (_CONV_FILE_ID), null, 2)) {
					case 1:
						//thrown error branch
						_l(102); //R.COMO<-1> = 'Unable to Read F.FILE.CONTROL with:':CONV.FILE.ID
						set(_R_COMO, -1, 0, 0, op_cat("Unable to Read F.FILE.CONTROL with:", (_CONV_FILE_ID)));
						break;
				}

				_l(103);

				// A non-null result, such as LABEL_EXIT from a nested CALL, leaves the loop and is
				// returned at once.
				_l(104, 180); //GOSUB CHECK.FILE.CONTROL
				_Sys_PostGlobus = lbl_CHECK_FILE_CONTROL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(105);

			_l(106);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags for the next loop in the class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(108, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM UPD.FILE.FILEDS.TO.COMPARE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHECK_FILE_CONTROL() {

		_l(113); //IF R.FILE.CONTROL THEN
		// An empty record, after a failed read, skips the whole file.
		if (boolVal(_R_FILE_CONTROL)) {
			// Any value of field 6 other than 'INT' marks the file as per-company.
			_l(114); //MULTI.COMPANY.FILE = R.FILE.CONTROL<6> NE 'INT'
			set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));

			_l(115); //IF R.FILE.CONTROL<3> NE '' AND R.FILE.CONTROL<3> NE ' ' THEN
			// Blank means empty or a single space; either counts as no suffixes.
			if (boolVal(op_and(op_ne(get(_R_FILE_CONTROL, 3L, 0, 0), ""),
					op_ne(get(_R_FILE_CONTROL, 3L, 0, 0), " ")))) {
				// For field 3 holding "$HIS" VM "$NAU", DCOUNT gives 2, so NO.OF.SUFFIX is 3:
				// passes for $HIS, $NAU and the plain name.
				_l(116); //NO.OF.SUFFIX = DCOUNT(R.FILE.CONTROL<3>,@VM) + 1
				set(_NO_OF_SUFFIX, op_add(DCOUNT(get(_R_FILE_CONTROL, 3L, 0, 0), jAtVariable.VM), 1L));

			} else {
				_l(117); //ELSE
				_l(118); //NO.OF.SUFFIX = 1
				set(_NO_OF_SUFFIX, 1L);
			}

			_l(119);

			// Loads the standard-selection record for this file id into R.SS.FILE.NAME, which
			// POPULATE.FIELDS.IN.COMPARE scans for field names.
			_l(120); //CALL GET.STANDARD.SELECTION.DETS(CONV.FILE.ID,R.SS.FILE.NAME)
			if (session.isUnitTest()) {
				session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_CONV_FILE_ID, _R_SS_FILE_NAME);
			} else {
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke((_CONV_FILE_ID), (_R_SS_FILE_NAME));
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Clearing the mnemonic matters because the company loop leaves the last company's
			// mnemonic set; without this a later file that is not per-company would be named with
			// that mnemonic.
			_l(121); //MNEMONIC = ''
			set(_MNEMONIC, "");

			_l(122, 180); //GOSUB CHECK.FOR.MULTI.COMPANY
			_Sys_PostGlobus = lbl_CHECK_FOR_MULTI_COMPANY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(123);

		_l(125, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM CHECK.FILE.CONTROL

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHECK_FOR_MULTI_COMPANY() {

		_l(132); //IF MULTI.COMPANY.FILE THEN
		// Per-company files get one pass of LOOP.THRU.EACH.SUFFIX per company whose mnemonic can
		// be read; others get one pass with an empty mnemonic.
		if (boolVal(_MULTI_COMPANY_FILE)) {
			_l(133); //LOOP
			do {
				_isContinue_ = false;

				_l(134); //REMOVE K.COMPANY FROM COM.LIST SETTING END.OF.COMPANIES
				// Same end test as the file loop: an empty id with code 0 ends the loop.
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);

				_l(135); //WHILE K.COMPANY : END.OF.COMPANIES
				if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					break;
				}

				_l(136); //READV MNEMONIC FROM F.COMPANY,K.COMPANY,3 ELSE
				// Reads only field 3 of the company record into MNEMONIC; the result is 0 on
				// success and 1 when the read fails.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 3)) {
					// Success: the suffix loop builds file names with this company's mnemonic.
					case 0:
						//normal return
						_l(137, 180); //GOSUB LOOP.THRU.EACH.SUFFIX
						_Sys_PostGlobus = lbl_LOOP_THRU_EACH_SUFFIX();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					// Failure: the company is logged to R.COMO and skipped, so no file names are
					// built for it.
					case 1:
						//thrown error branch
						_l(138);
						_l(139); //R.COMO<-1> = 'Unable to get the Mnemonic from Company record :':K.COMPANY
						set(_R_COMO, -1, 0, 0,
								op_cat("Unable to get the Mnemonic from Company record :", (_K_COMPANY)));
						break;
				}

				_l(140);

				_l(141);
			} while (!_isBreak_ && _loop_);
			// Reset here because this loop runs inside the file loop and shares its flags.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(142); //ELSE
			// MNEMONIC is empty on this path, so file names take the form F.<id><suffix>.
			_l(143, 180); //GOSUB LOOP.THRU.EACH.SUFFIX
			_Sys_PostGlobus = lbl_LOOP_THRU_EACH_SUFFIX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(145);

		_l(146, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM CHECK.FOR.MULTI.COMPANY

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_LOOP_THRU_EACH_SUFFIX() {

		_l(155); //FOR SUFFIX.CTR = 1 TO NO.OF.SUFFIX
		// Runs from 1 to NO.OF.SUFFIX, which CHECK.FILE.CONTROL always sets to at least 1.
		for (long suffixCtr = 1L; _TestFor_(suffixCtr, _NO_OF_SUFFIX, 1L); suffixCtr = _inc2(_SUFFIX_CTR, 1L)) {
			// The counter is copied into the field each pass because the body reads _SUFFIX_CTR,
			// not the loop variable.
			_SUFFIX_CTR = suffixCtr;
			_isContinue_ = false;

			_l(156); //IF SUFFIX.CTR = NO.OF.SUFFIX THEN
			// The last pass uses no suffix; earlier passes take value SUFFIX.CTR of field 3, so
			// with 3 passes the suffixes are $HIS, $NAU, then none.
			if (boolVal(op_equal(_SUFFIX_CTR, _NO_OF_SUFFIX))) {
				_l(157); //FILE.SUFFIX = ''
				set(_FILE_SUFFIX, "");

			} else {
				_l(158); //ELSE
				_l(159); //FILE.SUFFIX = R.FILE.CONTROL<3,SUFFIX.CTR>
				set(_FILE_SUFFIX, get(_R_FILE_CONTROL, 3, _SUFFIX_CTR, 0));
			}

			_l(160);

			_l(161); //IF MNEMONIC THEN
			// An empty mnemonic is false and gives the name without it.
			if (boolVal(_MNEMONIC)) {
				// With mnemonic "XYZ", id "ACCOUNT" and suffix "$HIS", FILE.NAME becomes
				// "FXYZ.ACCOUNT$HIS".
				_l(163); //FILE.NAME = 'F':MNEMONIC:'.':CONV.FILE.ID:FILE.SUFFIX
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(_CONV_FILE_ID).concat(_FILE_SUFFIX));

			} else {
				_l(164); //ELSE
				// With id "ACCOUNT" and no suffix this gives "F.ACCOUNT".
				_l(165); //FILE.NAME = 'F':'.':CONV.FILE.ID:FILE.SUFFIX
				set(_FILE_NAME, op_cat("F", ".").concat(_CONV_FILE_ID).concat(_FILE_SUFFIX));

			}

			_l(166);

			// Appends the compare field names to R.COMPARE.FILE.DETAILS, which
			// WRITE.COMPARE.FIELDS writes at the end of this pass.
			_l(167, 180); //GOSUB POPULATE.FIELDS.IN.COMPARE
			_Sys_PostGlobus = lbl_POPULATE_FIELDS_IN_COMPARE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Everything after the first dot: "FXYZ.ACCOUNT$HIS" gives "ACCOUNT$HIS", so the same
			// file in different companies yields the same value.
			_l(168); //MOD.FILE.NAME = FIELD(FILE.NAME,'.',2,99)
			set(_MOD_FILE_NAME, FIELD((_FILE_NAME), ".", 2, 99));

			_l(169); //FOUND = ''
			set(_FOUND, "");

			_l(170); //LOCATE MOD.FILE.NAME IN R.MODULE.COMPARE.DETS<2,1> SETTING FOUND ELSE
			// LOCATE returns 1 when the value is absent from field 2; only then is it appended, so
			// field 2 of the module-compare record holds each file name without its company prefix
			// once.
			switch (LOCATE(_MOD_FILE_NAME, _R_MODULE_COMPARE_DETS, 2, 1, 0, null, null, _FOUND, 2)) {
				case 1:
					//thrown error branch
					_l(171); //R.MODULE.COMPARE.DETS<2,-1> = MOD.FILE.NAME
					set(_R_MODULE_COMPARE_DETS, 2, -1, 0, _MOD_FILE_NAME);
					break;
			}

			_l(172);

			// The full file name, and the two values below, are appended on every pass, one value
			// per company and suffix.
			_l(173); //R.EXPORT.FILE.DETAILS<2,-1> = FILE.NAME
			set(_R_EXPORT_FILE_DETAILS, 2, -1, 0, _FILE_NAME);

			_l(174); //R.EXPORT.FILE.DETAILS<4,-1> = 'CONVFILES*':CONV.FILE.ID
			set(_R_EXPORT_FILE_DETAILS, 4, -1, 0, op_cat("CONVFILES*", _CONV_FILE_ID));

			_l(175); //R.IMPORT.FILE.DETAILS<6,-1> = 'CONVFILES_COMP.':FILE.NAME
			set(_R_IMPORT_FILE_DETAILS, 6, -1, 0, op_cat("CONVFILES_COMP.", (_FILE_NAME)));

			// Writes the compare record for this file id; every company and suffix pass writes
			// under the same key, so each write replaces the last with the record as accumulated
			// so far.
			_l(176, 180); //GOSUB WRITE.COMPARE.FIELDS
			_Sys_PostGlobus = lbl_WRITE_COMPARE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(177); //NEXT SUFFIX.CTR
		}
		// A FOR has no WHILE test, so only the flags are reset here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(178, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM LOOP.THRU.EACH.SUFFIX

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_POPULATE_FIELDS_IN_COMPARE() {

		// Scans value list 3 of the standard-selection record for field numbers 1, 2, 3 and so on,
		// and stops at the first number not present.
		_l(188); //YFLD.POS = 0 ; FIELD.NAME = ''
		set(_YFLD_POS, 0L);
		set(_FIELD_NAME, "");

		_l(189); //LOOP
		do {
			_isContinue_ = false;

			// Cleared each pass so a value from the previous pass cannot satisfy the WHILE test.
			_l(190); //YYFLD.POS = '' ; YFLD.NAME = '' ; YERR = ''
			set(_YYFLD_POS, "");
			set(_YFLD_NAME, "");
			set(_YERR, "");

			_l(191); //YFLD.POS += 1
			set(_YFLD_POS, op_add(_YFLD_POS, 1L));

			_l(193); //LOCATE YFLD.POS IN R.SS.FILE.NAME<3,1> SETTING YYFLD.POS ELSE
			// On success YYFLD.POS gets the value position of the number; LOCATE returns 1 when
			// not found, which sets YERR and ends the loop.
			switch (LOCATE(_YFLD_POS, _R_SS_FILE_NAME, 3, 1, 0, null, null, _YYFLD_POS, 2)) {
				case 1:
					//thrown error branch
					_l(194); //YERR = 1
					set(_YERR, 1L);
					break;
			}

			_l(195);

			_l(196); //WHILE NOT(YERR)
			// For field numbers 1, 2 and 3 present and 4 absent, the body runs three times and the
			// loop stops on the fourth search.
			if (_isBreak_ || !boolVal(NOT((_YERR)))) {
				break;
			}

			_l(197); //IF R.SS.FILE.NAME<2,YYFLD.POS> = 'D' AND R.SS.FILE.NAME<1,YYFLD.POS> NE 'INPUTTER' THEN
			if (boolVal(op_and(op_equal(get(_R_SS_FILE_NAME, 2, _YYFLD_POS, 0), "D"),
					op_ne(get(_R_SS_FILE_NAME, 1, _YYFLD_POS, 0), "INPUTTER")))) {
				_l(198); //R.COMPARE.FILE.DETAILS<2,-1> = R.SS.FILE.NAME<1,YYFLD.POS>
				set(_R_COMPARE_FILE_DETAILS, 2, -1, 0, get(_R_SS_FILE_NAME, 1, _YYFLD_POS, 0));
			}

			_l(199);

			_l(201);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Sets only the first value of field 1, so it is rewritten on each pass without growing.
		_l(202); //R.COMPARE.FILE.DETAILS<1,1> = 'System created fields for conversion'
		set(_R_COMPARE_FILE_DETAILS, 1, 1, 0, "System created fields for conversion");

		_l(203, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM POPULATE.FIELDS.IN.COMPARE

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_WRITE_COMPARE_FIELDS() {

		// The key depends only on the file id, not on company or suffix.
		_l(212); //COMPARE.FILE.DET.ID = 'CONVFILES*':CONV.FILE.ID
		set(_COMPARE_FILE_DET_ID, op_cat("CONVFILES*", (_CONV_FILE_ID)));

		// OCONV with the 'D_' conversion turns today's internal date into text, which the next
		// step slices by position.
		_l(214); //Y.DATE.TIME = OCONV(DATE(),'D_')
		set(_Y_DATE_TIME, OCONV(DATE(), "D_"));

		// Takes characters 9-10, 1-2 and 4-5 of the date text and 1-2 and 4-5 of TIME.STAMP; with
		// "12_34_5678" and "09:15" the result is "7812340915".
		_l(215);
		//Y.DATE.TIME = Y.DATE.TIME[9,2]:Y.DATE.TIME[1,2]:Y.DATE.TIME[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_Y_DATE_TIME, op_cat(fGet(_Y_DATE_TIME, 9, 2), fGet(_Y_DATE_TIME, 1, 2))
				.concat(fGet(_Y_DATE_TIME, 4, 2))
				.concat(fGet(_TIME_STAMP, 1, 2))
				.concat(fGet(_TIME_STAMP, 4, 2)));

		// Fields 7 to 12 are set on every pass; R.USER<1> and R.USER<6> come from the user record
		// in common, ID.COMPANY from the common bound in INSERT__I__COMMON.
		_l(217); //R.COMPARE.FILE.DETAILS<7> = 1
		set(_R_COMPARE_FILE_DETAILS, 7, 0, 0, 1);

		_l(218); //R.COMPARE.FILE.DETAILS<8> = 'CONVFILES_':R.USER<1>
		set(_R_COMPARE_FILE_DETAILS, 8, 0, 0, op_cat("CONVFILES_", get(_R_USER, 1L, 0, 0)));

		_l(219); //R.COMPARE.FILE.DETAILS<10> = R.USER<1>
		set(_R_COMPARE_FILE_DETAILS, 10, 0, 0, get(_R_USER, 1L, 0, 0));

		_l(220); //R.COMPARE.FILE.DETAILS<11> = ID.COMPANY
		set(_R_COMPARE_FILE_DETAILS, 11, 0, 0, _ID_COMPANY);

		_l(221); //R.COMPARE.FILE.DETAILS<9> = Y.DATE.TIME
		set(_R_COMPARE_FILE_DETAILS, 9, 0, 0, _Y_DATE_TIME);

		_l(222); //R.COMPARE.FILE.DETAILS<12> = R.USER<6>
		set(_R_COMPARE_FILE_DETAILS, 12, 0, 0, get(_R_USER, 6L, 0, 0));

		// The key and file handle were set earlier: the key just above, the handle in INITIALISE.
		_l(224); //WRITE R.COMPARE.FILE.DETAILS TO F.COMPARE.FILE.DETAILS,COMPARE.FILE.DET.ID
		WRITE((_R_COMPARE_FILE_DETAILS), _F_COMPARE_FILE_DETAILS, (_COMPARE_FILE_DET_ID), null, 0);

		_l(226, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM WRITE.COMPARE.FIELDS

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	protected int lbl_WRITE_COMPARE_DETAILS() {

		// The same key is used for the module-compare, export and import records below.
		_l(235); //MODULE.COMPARE.DET.ID = 'CONVFILES'
		set(_MODULE_COMPARE_DET_ID, "CONVFILES");

		// Appended as a new value of field 1, after the file names collected in field 2 by
		// LOOP.THRU.EACH.SUFFIX.
		_l(236); //R.MODULE.COMPARE.DETS<1,-1> = 'System Created Conv.Record'
		set(_R_MODULE_COMPARE_DETS, 1, -1, 0, "System Created Conv.Record");

		_l(238); //WRITE R.MODULE.COMPARE.DETS TO F.MODULE.COMPARE.DETS, MODULE.COMPARE.DET.ID
		// Written to the $NAU file that INITIALISE opened for this handle.
		WRITE((_R_MODULE_COMPARE_DETS), _F_MODULE_COMPARE_DETS, (_MODULE_COMPARE_DET_ID), null, 0);

		// Field 1 is set after the loop filled fields 2 and 4, so the file names already collected
		// are kept.
		_l(240); //R.EXPORT.FILE.DETAILS<1> = './OFS.IN'
		set(_R_EXPORT_FILE_DETAILS, 1, 0, 0, "./OFS.IN");

		_l(242); //WRITE R.EXPORT.FILE.DETAILS TO F.EXPORT.FILE.DETAILS, MODULE.COMPARE.DET.ID
		WRITE((_R_EXPORT_FILE_DETAILS), _F_EXPORT_FILE_DETAILS, (_MODULE_COMPARE_DET_ID), null, 0);

		// Fields 4, 5 and 8 are set alongside field 6, which holds the CONVFILES_COMP. names
		// appended per file.
		_l(244); //R.IMPORT.FILE.DETAILS<4> = './OFS.IN'
		set(_R_IMPORT_FILE_DETAILS, 4, 0, 0, "./OFS.IN");

		_l(245); //R.IMPORT.FILE.DETAILS<5> = './OFS.IN'
		set(_R_IMPORT_FILE_DETAILS, 5, 0, 0, "./OFS.IN");

		// A fixed value in field 8 of the import record.
		_l(246); //R.IMPORT.FILE.DETAILS<8> = 'EXTRACT.COMPARE.SERVICE.ON'
		set(_R_IMPORT_FILE_DETAILS, 8, 0, 0, "EXTRACT.COMPARE.SERVICE.ON");

		_l(248); //WRITE R.IMPORT.FILE.DETAILS TO F.IMPORT.FILE.DETAILS, MODULE.COMPARE.DET.ID
		WRITE((_R_IMPORT_FILE_DETAILS), _F_IMPORT_FILE_DETAILS, (_MODULE_COMPARE_DET_ID), null, 0);

		_l(249, 257); //RETURN TO END

		// END OF GLOBUS PROGRAM WRITE.COMPARE.DETAILS

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Entry point with arguments; the count must equal getParams().length, which is 0, otherwise a
	 * RuntimeException is thrown.
	 */
	public jVar invoke(Object... paramVals) {

		int m = paramVals.length;
		int l = getParams().length;
		if (m != l) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + l + " arguments ");
		}

		while (true) {
			try {
				// Reruns the whole routine as long as NeedRestartException is raised.
				return(invoke());
			} catch(NeedRestartException nr) {
				// After the restart notice, the restart flag is cleared and fresh variables are
				// created before the loop calls invoke again.
				invokeRestart("AREA_UPGRADE_FILES_DETS_cl", false, new jVar[] {
						});
				// prepare for reruning
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, unchanged; otherwise builds a
	 * new one and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime d = null;
		d = session.getRuntimeCache("AREA_UPGRADE_FILES_DETS_cl");

		if (d != null) {
			return(d);
		}

		// A new instance has _NeedInitialise_ true, so init calls create.
		d = new AREA_UPGRADE_FILES_DETS_cl();
		d.init(session);

		return(d);
	}

	/**
	 * When the cache accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(AREA_UPGRADE_FILES_DETS_cl rtCache) {
		if (session.setRuntimeCache("AREA_UPGRADE_FILES_DETS_cl", rtCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once, deals with the outcome, releases the variables and caches this instance in
	 * the session.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int _precision = session.getPrecision();
		invokeStart("AREA_UPGRADE_FILES_DETS_cl", false, new jVar[] {
				});

		Exception exc = null;
		int resultGOSUB = 0;
		try {
			// A JBCCatchableException is offered to lbl_CATCH__ERROR; it is kept for rethrow only
			// when that returns Integer.MIN_VALUE, and a second exception raised there replaces
			// it.
			resultGOSUB = main();
		} catch(JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch(JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive result is a label number, which CB dispatches without checking the call
		// stack; zero or negative codes go to check.
		if (resultGOSUB > 0) {
			CB(resultGOSUB);
		} else {
			check(resultGOSUB);
		}

		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// leaves the instance cached.
		release();

		invokeStop("AREA_UPGRADE_FILES_DETS_cl", false, new jVar[] {
				});

		session.setPrecision(_precision);

		stack(this);

		// The kept exception is rethrown only after precision is restored and the instance is
		// stacked.
		if (exc != null) {
			throw (JBCCatchableException)exc;
		}

		return(_Sys_RetRoutine);
	}

	/**
	 * Binds the six common variables to slots of the named common blocks in the session, then
	 * clears PASSED.NO and PASSED.CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
		// Bound only while null, so a cached instance keeps its bindings across runs; create and
		// reset never touch these six.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}

		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}

		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE common value gives precision 13, anything else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each of these include methods has no statements and returns 0; main ignores the value.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_CONVERSION_PGMS() {
		return 0;
	}

	public int INSERT__I__F_CONVERSION_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_MODULE_COMPARE_DETS() {
		return 0;
	}

	public int INSERT__I__F_COMPARE_FILE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_IMPORT_FILE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EXPORT_FILE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Checks the call stack, then dispatches the label.
	 */
	protected void GOSUB(int to) {
		GOSUB(to, true);
	}

	/**
	 * push is false when called through CB, which skips the call-stack check.
	 */
	protected void GOSUB(int to, boolean push) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (push) {
			try {
				// The check is tagged "-gs:" plus the label name; if it throws, the session is put
				// into the exit state and the switch below dispatches nothing.
				checkCallStack("-gs:" + getLabelName(to));
			} catch(Exception e_LABEL_STOP) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				to = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; the labelled subroutines are called directly as methods by
		// main and each other.
		switch (to) {

			case main:
				_Sys_ReturnTo = main();
				break;

			default:
				break;
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for a positive result from main; same dispatch as GOSUB without the
	 * call-stack check.
	 */
	protected void CB(int to) {
		GOSUB(to, false);
	}

	/**
	 * Maps each label number to the name used in call-stack tags.
	 */
	private String getLabelName(int labelNumber) {

		switch (labelNumber) {

			case lbl_WRITE_COMPARE_FIELDS:
				return "WRITE_COMPARE_FIELDS";

			case lbl_POPULATE_FIELDS_IN_COMPARE:
				return "POPULATE_FIELDS_IN_COMPARE";

			case lbl_INITIALISE:
				return "INITIALISE";

			case lbl_UPD_FILE_FILEDS_TO_COMPARE:
				return "UPD_FILE_FILEDS_TO_COMPARE";

			case lbl_CHECK_FILE_CONTROL:
				return "CHECK_FILE_CONTROL";

			case lbl_WRITE_COMPARE_DETAILS:
				return "WRITE_COMPARE_DETAILS";

			case lbl_CHECK_FOR_MULTI_COMPANY:
				return "CHECK_FOR_MULTI_COMPANY";

			case lbl_LOOP_THRU_EACH_SUFFIX:
				return "LOOP_THRU_EACH_SUFFIX";

		}

		// main, the negative codes and any unknown number all map to an empty name.
		return "";
	}
}
