package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class NOFILE_REDO_CUS_KYC_CORP_FORM_cl extends jRunTime {
	
	/**
	 * Both parameter-list getters fill and return this one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _CUS_DET_ARR;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.DET.ARR";
		}
		return _paramList_;
	}
	
	/**
	 * Values must stay in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_CUS_DET_ARR
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.DET.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		// Java leaves the order of getFields unspecified, so the order of names is not fixed.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					names.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns underscores back into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureId) {
		String sDataStructureId = dataStructureId.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The id's dots become underscores to form the field name; an unknown id or unreadable
			// field ends in the catch and yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureId.replace('.', '_'));
			if (f != null) {
				// Passing null reads the field as static.
				String[] fieldsArray = (String[])f.get(null);
				boolean bFirst = true;
				for (String sField : fieldsArray) {
					if (bFirst == false) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(sField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ", "EB.LOOKUP.LIST" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.CORP.FORM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CUS.KYC.CORP.FORM.b";
	}

	public String getCompileInfo() {
		return "1701693087180\t04 Dec 2023 18:01:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693087180\t04 Dec 2023 18:01:27\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
