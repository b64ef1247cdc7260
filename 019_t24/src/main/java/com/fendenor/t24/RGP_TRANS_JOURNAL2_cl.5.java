package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in the fields below, which are managed through create, reset, CLEAR and
 * release; the routine takes no parameters.
 */
public class RGP_TRANS_JOURNAL2_cl extends jRunTime {
	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK, _MSG, _YDEC
			, _YHDR, _YTEXT, _YPRINTING, _PRT_UNIT, _REPORT_ID
			, _YWRITNO, _YR_TOT2, _YID_LIST, _YNO, _YHEADER_STATUS
			, _YTOTFD, _YSMS_FILE, _YKEY, _YT_PAGE, _YFILE
			, _YTOTAL_STATUS, _YTYPE, _YEND, _YID_COMP, _YHDR_GROUP
			, _PASSED_NO, _YR_REC_OLD, _YFD, _YT_DEC2, _YSTML
			, _YKEY_OLD, _F_LANGUAGE, _YFD_OLD, _YDELIM, _HEAD_SETTING
			, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT, _YHDR4, _YHDR3
			, _YHDR2, _YHDR1, _YT_SMS_COMP, _YAF, _YT_SMS_FILE
			, _NEXTP, _LL, _YPGM_TYPE, _Y, _X
			, _YHEADER_DISPLAY, _YBLOCKNO;
	public long _Y1ST_LIN = 0;
	public long _YCOUNT_AS_TOT2 = 0;
	public long _YCOUNT_AS_LIN = 0;
	public long _YCOUNT_TOT2 = 0;
	public long _YCOUNT = 0;
	public long _YCOUNT_LIN = 0;
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable through create; later inits call reset, which
		// reuses the existing objects and so needs create to have run before.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null) {
			return this.APAP_Repgens;
		}
		// The component is shared through the session cache under this name, so every routine in
		// the same session gets the same instance.
		this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			// Only built when no other caller has cached it yet; the instance returned by the
			// cache is the one kept.
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return this.APAP_Repgens;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled; slot 1 stays null, so anything walking this array meets a
			// null entry.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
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
	/**
	 * Calls reset on each field, so every field must already have been allocated by create; the
	 * long counters go back to 0.
	 */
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
	 * Unlike reset and release, this also clears _file0001 before the variables.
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
	protected static final int main = 0;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets state -3 and label -3; no case matches, so check receives -3
	 * and main is skipped.
	 */
	protected void GOSUB(int label, boolean trackCall) {
		int result = -1;
		if (trackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label main (0) dispatches; any other label leaves result at -1.
		switch (label) {
		case main:
			result = main();
			break;
		}
	check(result);
	}
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	/**
	 * Labels outside 1 to 8, including main, give an empty name, so a tracked call to main checks
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "9300000";
		if (label == 2) return "9200000";
		if (label == 3) return "9190000";
		if (label == 4) return "1000000";
		if (label == 5) return "9100000";
		if (label == 6) return "9000000";
		if (label == 7) return "9100010";
		if (label == 8) return "9000010";
		return "";
	}
	/**
	 * Static and shared by all instances; it is always empty because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstDsn = true;
		for (Field f : getClass().getFields()) {
			// Only public fields whose names start with this prefix are data structures.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDsn == false) dsNames.append(sFM);
				firstDsn = false;
				// The part after the prefix, with underscores turned into dots, is the name, so a
				// field ending in "A_B" gives "A.B"; names are joined with field marks, and the
				// result is empty when no such field exists.
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	public jVar getDataStructureFields(Object dsnO) {
		// A null argument throws NullPointerException here, outside the try block.
		String dsn = dsnO.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming rule above: dots in the name become underscores.
			Field hidS = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (hidS != null) {
				// get(null) reads a static field, so the field must be a static String array.
				String[] hiddenFields = (String[]) hidS.get(null);
				boolean firstDsn = true;
				for (String item: hiddenFields) {
					if (firstDsn == false) dsFields.append(sFM);
					firstDsn = false;
					dsFields.append(item);
				}
			}
		} catch (Exception nsfe) {
		}

		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			"PRINTER.CLOSE",
			"PRINTER.ON",
			"EB.READLIST",
			"INP",
			"PGM.TABLE",
			"OPF",
			"PRO",
			"REM",
			"PRINTER.OFF",
			"PST",
			"ERR",
			"TXT"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL2.b";
	}
	public String getCompileInfo() {
		return "1693977146107\t06 Sep 2023 10:42:26\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977146107\t06 Sep 2023 10:42:26\tDevUser\t3";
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
