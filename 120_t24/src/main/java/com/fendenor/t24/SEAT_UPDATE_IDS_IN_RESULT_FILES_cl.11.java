package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _IN_SCRIPT_ID;
	public jVar _RESULT;
	public jVar _CALL_MODE;
	public jVar _SEAT_DET;

	private String getLabelName(int label) {
		if (label == 1) return "READ_SEAT_RESULTS";
		else if (label == 2) return "LOG_ERROR";
		else if (label == 3) return "UPDATE_RESULTS_CHECK";
		else if (label == 4) return "FIELD_DEFINITIONS";
		else if (label == 5) return "GET_IMAGE_VALUE_INDEX";
		else if (label == 6) return "PROCESS_EVENT";
		else if (label == 7) return "MATCH_IMAGE";
		else if (label == 8) return "GET_FIELD_VALUES_INDEX";
		else if (label == 9) return "GET_FILE_ID_FROM_CONTRACT";
		else if (label == 10) return "WRITE_FIELD_VALUES";
		else if (label == 11) return "GET_FIELD_VALUE_IDS";
		else if (label == 12) return "WRITE_FIELD_VALUE_RECORDS";
		else if (label == 13) return "UPDATE_FV_WITH_RECORD_IDS";
		else if (label == 14) return "SCAN_RESULT_FILES";
		else if (label == 15) return "PROCESS_INDEX_FILES";
		else if (label == 16) return "GET_INDEX_FIELD_NAMES";
		else if (label == 17) return "CHECK_REC_ID_MAP";
		else if (label == 18) return "INITIALISE";
		else if (label == 19) return "PROCESS_STRING";
		else if (label == 20) return "UPDATE_CONTRACT_IDS_IN_FIELD_VALUES";
		else if (label == 21) return "WRITE_SEAT_CONTRACT_SCRIPT_CONCAT";
		else if (label == 22) return "MATCH_ARRAYS";
		else if (label == 23) return "UPDATE_RECORD_IDS_IN_FIELD_VALUES";
		else if (label == 24) return "GET_FILE_ID";
		else if (label == 25) return "GET_TRANSACTION_ID_FROM_IMAGE";

		// Any label outside 1 to 25 has no name.
		return "";
	}

	public String[] getParamList() {
		// Shared with getParamListStatic, so both return the same array once it is built.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
			_paramList_[1] = "IN.SCRIPT.ID";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "RESULT";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Order must match getParamList by index: SEAT.DET comes before CALL.MODE and RESULT is
		// last, unlike the field declaration order.
		return new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
			_paramList_[1] = "IN.SCRIPT.ID";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "RESULT";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean doneFirst = true;
		for (Field field : fields) {
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', becomes the structure name, so "_h__i__d__d__e__n__fields_X_Y" yields
			// "X.Y".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with sFM. With no matching fields the result is an empty
				// string.
				if (!doneFirst) bld.append(sFM);
				doneFirst = false;
				bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(Object structureNameJV) {
		String structureName = structureNameJV.toString();
		StringBuilder bld = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". field.get(null) needs a static String[] field.
			Field field = getClass().getField(("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean doneFirst = true;
				for (String subField : fields) {
					if (!doneFirst) bld.append(sFM);
					else doneFirst = false;
					bld.append(subField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(bld.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting later
		// calls.
		String[] dependencies = new String[10];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "T.GET.IMAGE";
		dependencies[2] = "OPF";
		dependencies[3] = "SEAT.CREATE.INDEX.ARRAY";
		dependencies[4] = "OCOMO";
		dependencies[5] = "GET.STANDARD.SELECTION.DETS";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.IDS.IN.RESULT.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.IDS.IN.RESULT.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022452182\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022452182\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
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

}
