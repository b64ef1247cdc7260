package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_TRA_COMM_TYPE_UPDATE_cl extends jRunTime {

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.COMM.TYPE.UPDATE.b");
	}

	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return ("1588019338661\t27 Apr 2020 20:28:58\tbuildhost.example\t3");
	}

	public static String[] getDependenciesStatic(){
		return (new String[]
		{
		});
	}

	public String getReplacementInfo(){
		return ("false");
	}

	public String getVersion(){
		return (getVersionStatic());
	}

	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public String getPackageBasic(){
		return (getPackageBasicStatic());
	}

	public static String getPackageBasicStatic(){
		return ("DX.Trade");
	}

	// Public fields whose names carry this prefix hold the field lists of the data structures
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bNext = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bNext) {
					// sFM goes only between names, so no match gives an empty string. getFields
					// has no fixed order.
					sb.append(sFM);
				} else {
					bNext = false;
				}
				// Every underscore after the prefix becomes a dot, e.g. suffix A_B yields A.B.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object argData){
		// argData must not be null, since toString runs outside the try.
		String sRecordID = argData.toString();
		String[] ssFields;

		StringBuilder sb = new StringBuilder();
		try {
			// Record IDs map to field names by swapping dots for underscores. An unknown ID makes
			// getField throw, and the empty catch turns that into an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRecordID.replace('.', '_'));
			if (field != null) {
				// The null receiver requires a static String[] field; any other field also ends in
				// an empty result.
				ssFields = (String[]) field.get(null);
				boolean bNext = true;
				for(String sFields : ssFields) {
					if (!bNext) {
						sb.append(sFM);
					} else {
						bNext = false;
					}
					sb.append(sFields);
				}
			}
		} catch (Exception e) {	}

		return jVarFactory.get(sb.toString());
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
}
