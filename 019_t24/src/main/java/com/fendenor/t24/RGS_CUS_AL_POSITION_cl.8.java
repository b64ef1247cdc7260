package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_CUS_AL_POSITION_cl extends jRunTime {
	private static String[] _paramList_ = null;

	protected static final int main = 0;



	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean addToCallStack) {
		// Stays -1 when the index has no case below.
		int label = -1;
		if (addToCallStack)	// the call stack is only checked for a plain GOSUB
		{
			try
			{
			checkCallStack("-gs:" + getLabelName(labelName));
			}
			catch (Exception e)
			{
				// On a call stack failure both values become -3, so no case matches, main() does
				// not run, and -3 is passed to check.
				session.setStateSubroutine(-3);
				labelName = -3; /* error */
				label = -3;  /* error */
			}
		}
		switch (labelName)
		{
		case 0:
			label = main();
			break;
		}
		check(label);
	}


	protected void CB(int labelName)		// dispatches without the call stack check
	{
		GOSUB(labelName, false);
	}
	// ********************


	// maps a label index to its BASIC label name
	private String getLabelName(int label) {
		if (label == 1) return "9300000";
		if (label == 2) return "9000000";
		if (label == 4) return "2000000";
		if (label == 5) return "8000000";
		// Every other index, including main's 0, maps to an empty name, so its call stack entry is
		// just "-gs:".
		return "";
	}
	
	
	public String[] getParamList() {
		// Both getters share this static array; it is created empty on first use because this
		// routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder bDataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field fi : getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) bDataStructureNames.append(sFM);
				firstTime = false;
				// Strips the prefix and turns underscores into dots, e.g.
				// "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined by sFM with no
				// leading separator.
				bDataStructureNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bDataStructureNames.toString());
	}


		
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder bAllFields = new StringBuilder();
		try {
			// getField throws for an unknown name, so an unknown structure returns an empty value;
			// fi.get(null) reads a static field.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fi != null) {
				String[] fields = (String[]) fi.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) bAllFields.append(sFM);
					firstTime = false;
					bAllFields.append(field);
				}
			}
		} catch (Exception illegalEx) {
		}
		return jVarFactory.get(bAllFields.toString());
	}





	
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST",
"EB.DETERMINE.SCHEMA",
"PGM.TABLE",
"GET.STANDARD.SELECTION.DETS",
"OPF",
"CONTROL.USER.PROFILE",
"PRO",
"REM",
"LOAD.COMPANY",
"FATAL.ERROR",
"EBS.CREATE.FILE",
		};
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CUS.AL.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CUS.AL.POSITION.b";
	}


	public String getCompileInfo() {
		return "1693977156148\t06 Sep 2023 10:42:36\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977156148\t06 Sep 2023 10:42:36\tBuildUser\t3";
	}


	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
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
