package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {
	private static String[] _paramList_=null;
	
	public jVar _AGGR_TAX_ID;
	
	/**
	 * Order must match getParamListStatic, where index 0 is AGGR.TAX.ID.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AGGR_TAX_ID};
	}
	
	public static String[] getParamListStatic() {
		// Built on first use, and later calls return the same array.
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="AGGR.TAX.ID";
		}
		return _paramList_;
	}
	
	// Names of the data structures held in public fields with the hidden-fields prefix, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean isFirstFile=true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of the names is not fixed.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The field mark goes only between names, and with no matching fields the result
				// is empty.
				if (!isFirstFile) {
					dataStructureNames.append(sFM);
				}
				isFirstFile=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder builderFieldNames=new StringBuilder();
		// Any failure, such as a missing field or a value that is not a static String[], is
		// swallowed and an empty result is returned.
		try {
			// Mirrors getDataStructureNames, so a name "A.B" is read from the field with suffix
			// "A_B".
			Field dataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if (dataStructure!=null) {
				boolean isFirstField=true;
				for (String fieldName:(String[])dataStructure.get(null)) {
					if (!isFirstField) {
						builderFieldNames.append(sFM);
					}
					isFirstField=false;
					builderFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builderFieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.b";
	}
	
	public String getCompileInfo() {
		return "1588019592538\t27 Apr 2020 20:33:12\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019592538\t27 Apr 2020 20:33:12\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
