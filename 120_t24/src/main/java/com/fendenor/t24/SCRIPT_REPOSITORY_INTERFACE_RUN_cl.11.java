package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {

	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		StringBuilder l_dataStructureNames = new StringBuilder();

		boolean first = true;
		// getFields also returns inherited public fields, in no guaranteed order, so the order of
		// the list is not stable. Underscores in the suffix become dots, e.g. a suffix A_B is
		// listed as A.B. With no matching fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				// The mark goes only between names, never before the first.
				if (!first) {
					l_dataStructureNames.append(sFM);
				}
				first = false;
				l_dataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String structName = dataStructureName.toString();
		StringBuilder l_dataStructureFields = new StringBuilder();

		// Any lookup, access or cast failure leaves the result empty instead of propagating.
		try {
			// Dots map back to underscores, reversing the naming used in getDataStructureNames.
			Field canOpenDataStructureField = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ structName.replace('.', '_'));
			if (canOpenDataStructureField != null) {
				// get(null) reads the field as static, and its value must be a String array.
				String[] fields = (String[]) canOpenDataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						l_dataStructureFields.append(sFM);
					}
					first = false;
					l_dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// Just return empty string.
		}
		return jVarFactory.get(l_dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "FATAL.ERROR", "ERR", "OPF",
				"OFS.GLOBUS.MANAGER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.RUN.b";
	}

	public String getCompileInfo() {
		return "1588022374402\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022374402\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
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
