package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LIM_AL_POSITION_cl extends jRunTime {

	protected void GOSUB(int subrNo) {
		GOSUB(subrNo, true);
	}

	/**
	 * Only label main reaches a body. Any other number, or the -3 set after a failed stack check,
	 * falls through to check with -3, or with -1 when no check ran.
	 */
	protected void GOSUB(int subrNo, boolean hasReturnStatement) {
		int state = -1;
		if (hasReturnStatement) {
			try {
				checkCallStack("-gs:" + getLabelName(subrNo));
			} catch (Exception e) {
				// call stack check failed: skip the label and report state -3
				session.setStateSubroutine(-3);
				subrNo = -3;
				state = -3;
			}
		}
		switch (subrNo) {
		case main: 
			state = main();
			break;
		default:
			break;
		}
		check(state);
	}

	protected void CB(int subrNo) {
		GOSUB(subrNo,false);
	}

	/**
	 * Unknown numbers, main included, give an empty label name.
	 */
	private String getLabelName(int subrNo) {
		if (subrNo==1) return "9300000";
		if (subrNo==2) return "9000000";
		if (subrNo==4) return "2000000";
		if (subrNo==5) return "8000000";
		return "";
	}

	/**
	 * Lazily fills the static list shared with getParamListStatic; this routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix become names with underscores turned into dots,
	 * e.g. suffix "A_B" gives "A.B". The flag keeps a field mark off the front. No such fields
	 * gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFlag = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFlag)
					sb.append(sFM);
				bFlag = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A null dsName throws before the try. Any lookup or cast failure, or an instance field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ dsNameString.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean bFlag = true;
				for (String s : dsFields) {
					if (!bFlag)
						sb.append(sFM);
					bFlag = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF",
				"CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.LIM.AL.POSITION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.LIM.AL.POSITION.b";
	}

	public String getCompileInfo() {
		return "1693977187797\t06 Sep 2023 10:43:07\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977187797\t06 Sep 2023 10:43:07\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "ACME.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "ACME.Repgens";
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

	private static String[] _paramList_ = null;

	protected static final int main = 0;

}
