package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the program's state as public fields. Any field added here must also be handled in create,
 * reset, CLEAR and release, or it keeps values from an earlier run.
 */
public class RGP_TRANS_JOURNAL4_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public long _Y1ST_LIN;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _YNO;
	public jVar _YHEADER_STATUS;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _YEND;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _YT_DEC2;
	public jVar _YSTML;
	public jVar _YKEY_OLD;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _YHEADER_DISPLAY;
	public long _YCOUNT_LIN;
	public jVar _YBLOCKNO;

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}

	public void init(jSession session) {
		super.init(session);
		// create allocates new jVar instances, while reset reuses the existing ones, so reset must
		// only run after create has run at least once.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}

	/**
	 * The long counters are zeroed here as well, because they hold no jVar to release.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Fetched lazily from the session cache under "APAP.Repgens", so programs in the same session
	 * share one instance. A new instance is built only on a cache miss, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int index = 0;
			_componentList_ = new String[2];
			_componentList_[index++] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * The result has length zero, so this program declares no call parameters. The static and
	 * instance getters share this one array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects public fields whose names start with the prefix. The prefix is stripped and
	 * underscores become dots, so suffix "A_B" is listed as "A.B". Names are separated by field
	 * marks with no leading mark. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					stringBuilder.append(sFM);
				first = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				stringBuilder.append(s);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * arg must be non-null, because toString is called outside the try. The reverse name mapping
	 * turns "A.B" into field suffix "A_B". The field is read with get(null), so it must be a
	 * static String[].
	 */
	public jVar getDataStructureFields(Object arg) {
		String structName = arg.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries assigned below. One extra assignment
		// throws ArrayIndexOutOfBoundsException, and one fewer leaves a trailing null.
		String[] depList = new String[12];
		int index = 0;
		depList[index++] = "PRINTER.CLOSE";
		depList[index++] = "PRINTER.ON";
		depList[index++] = "EB.READLIST";
		depList[index++] = "INP";
		depList[index++] = "PGM.TABLE";
		depList[index++] = "OPF";
		depList[index++] = "PRO";
		depList[index++] = "REM";
		depList[index++] = "PRINTER.OFF";
		depList[index++] = "PST";
		depList[index++] = "ERR";
		depList[index++] = "TXT";
		return depList;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL4.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL4.b";
	}

	public String getCompileInfo() {
		return "1693977146182\t06 Sep 2023 10:42:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977146182\t06 Sep 2023 10:42:26\tbuilduser\t3";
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a labelled subroutine. Only label main (0) dispatches; any other label leaves current
	 * at -1 when it reaches check. If the call-stack check throws, the session state becomes -3,
	 * no case matches, and check receives -3.
	 */
	protected void GOSUB(int subname, boolean callstack) {
		int current = -1;
		if (callstack) {
			try {
				// The stack entry is "-gs:" plus the label name. For main this is just "-gs:",
				// since getLabelName(0) returns an empty string.
				checkCallStack("-gs:" + getLabelName(subname));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subname = -3;
				current = -3;
			}
		}
		switch (subname) {
			case main:
				current = main();
				break;

		}
		check(current);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int subname) {
		GOSUB(subname, false);
	}

	/**
	 * Maps labels 1 to 8 to the names used in call-stack entries. Any other label, including main,
	 * maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {

			return "9300000";

		}
		if (label == 2) {

			return "9200000";

		}
		if (label == 3) {

			return "9190000";

		}
		if (label == 4) {

			return "1000000";

		}
		if (label == 5) {

			return "9100000";

		}
		if (label == 6) {

			return "9000000";

		}
		if (label == 7) {

			return "9100010";

		}
		if (label == 8) {

			return "9000010";

		}
		return "";
	}

	protected static final int main = 0;

}
