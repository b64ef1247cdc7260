package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for RGP.TRANS.T24INV6. Its system named common variables are instance fields, so
 * an instance reused across init calls keeps its objects and has them cleared.
 */
public class RGP_TRANS_T24INV6_cl extends jRunTime {

	// ***************************************************************
	// Components of application
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// ***************************************************************

	// 1) Indicates that variables must be (re)created when the class is used
	private boolean _NeedInitialise_ = true;
	// 2) List of referenced libraries - component names
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// ***************************************************************
	// Declare system named common variables

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * The long fields are plain counters, so create, reset, CLEAR and release set them to 0
	 * instead of calling a method.
	 */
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

	// ***************************************************************
	// Local functions
	protected static final int main = 0;

	// ***************************************************************

	public void init(jSession s) {
		super.init(s);
		// create allocates every jVar, and reset only clears existing ones. reset therefore needs
		// create to have run at least once, or it dereferences null fields.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	// Object methods for referenced components
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;

		// Try getting from cache first
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	};

	// Component list for referenced components

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		// Built once and then returned from the field on later calls.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}

	// Variable Creation, Reset, Release, Clear

	public void create() {
		// / Create System named Common variables
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO = jVarFactory.get();

		return;
	}

	public void reset() {
		// / Clear System named Common variables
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

		return;
	}

	/**
	 * Differs from reset by also clearing _file0001 before the named common variables.
	 */
	public void CLEAR() {
		// / System named Common variables and local common
		_file0001.CLEAR();
		// System named Common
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

		return;
	}

	/**
	 * Releases each jVar and zeroes the counters; init goes through reset afterwards only while
	 * _NeedInitialise_ is false.
	 */
	public void release() {
		// / Release System named Common variables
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

		return;
	}

	// ***************************************************************
	// Local subroutine/function calls
	protected void GOSUB(int localName) {
		GOSUB(localName, true);
	}

	/**
	 * Runs the local routine numbered localName, first checking the call stack unless check is
	 * false. returnState stays -1 when no case matches; only main (0) has a case.
	 */
	protected void GOSUB(int localName, boolean check) {

		int returnState = -1;

		if (check) {
			try {
				// getLabelName has no entry for 0, so a GOSUB to main checks under the key "-gs:"
				// with an empty label.
				checkCallStack("-gs:" + getLabelName(localName));
			} catch (Exception e) {
				// A failed stack check sets localName to -3, which matches no case, so main is
				// skipped and -3 goes to check.
				session.setStateSubroutine(-3);
				localName = -3;
				returnState = -3;
			}
		}

		switch (localName) {

			case main:
				returnState = main();
				break;
		}
		check(returnState);
	}

	protected void CB(int localName) {
		// CB runs the same dispatch without the call-stack check.
		GOSUB(localName, false);
	}

	private String getLabelName(int labelNo) {

		if (labelNo == 1)
			return "9300000";
		if (labelNo == 2)
			return "9200000";
		if (labelNo == 3)
			return "9190000";
		if (labelNo == 4)
			return "1000000";
		if (labelNo == 5)
			return "9100000";
		if (labelNo == 6)
			return "9000000";
		if (labelNo == 7)
			return "9100010";
		if (labelNo == 8)
			return "9000010";
		return "";

	}

	// ***************************************************************
	// Parameters passed to the program using a PERFORM

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		// _paramList_ is static, so this method and getParamListStatic share one cached empty
		// array. An empty list means the program takes no PERFORM parameters.
		_paramList_ = new String[0];
		return _paramList_;
	}

	// Object Access: Get parameter jVars using ()
	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the empty parameter list.
		jVar[] paramArray = new jVar[0];
		return paramArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;

	}

	// Class Access: Get linked Data Structure names e.g Named Common, Inserts,
	// Local named common

	public jVar getDataStructureNames() {
		StringBuilder dSNames = new StringBuilder();
		boolean firstStructure = true;
		// Loop thru fields looking for "_h__i__d__d__e__n__fields_"
		// to get names of Named Common and ALL "Inserts"
		// Parameters are NOT included
		for (Field field : this.getClass().getFields()) {
			// getFields lists only public fields, inherited ones included. A field named with this
			// prefix plus "I_COMMON" is reported as "I.COMMON".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// ****************************************
				if (!firstStructure)
					dSNames.append(sFM);
				firstStructure = false;
				dSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				// ****************************************
			}
		}

		return jVarFactory.get(dSNames.toString());
	}

	// Class Access: Get linked Data Structure Fields e.g Named Common, Inserts,
	// Local named common
	// If a structure name is provided then returns its fields
	public jVar getDataStructureFields(Object dsName) {
		String classFieldName;
		String fieldPostfix = dsName.toString();
		StringBuilder dSFields = new StringBuilder();

		try {
			// Reverses the naming rule in getDataStructureNames, turning '.' back into '_'. A null
			// dsName throws at the toString call above, outside the try, so the caller gets it.
			classFieldName = "_h__i__d__d__e__n__fields_" + fieldPostfix.replace('.', '_');
			// getField throws for an unknown or non-public name rather than returning null. The
			// catch below then turns that into an empty result.
			Field field = this.getClass().getField(classFieldName);
			if (field != null) {
				// get(null) only works for a static field; an instance field ends in the catch and
				// gives an empty result.
				String[] fields = (String[]) field.get(null);

				boolean firstField = true;
				// Loop thru the names of fields under a Named Common or a "$Insert"
				for (String dsField : fields) {
					if (!firstField)
						dSFields.append(sFM);
					firstField = false;
					dSFields.append(dsField);
				}
			}
		} catch (Exception e) {
			// ..not much we can do here
		}

		return jVarFactory.get(dSFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries filled in below.
		String[] dependList = new String[12];
		dependList[0] = "PRINTER.CLOSE";
		dependList[1] = "PRINTER.ON";
		dependList[2] = "EB.READLIST";
		dependList[3] = "INP";
		dependList[4] = "PGM.TABLE";
		dependList[5] = "OPF";
		dependList[6] = "PRO";
		dependList[7] = "REM";
		dependList[8] = "PRINTER.OFF";
		dependList[9] = "PST";
		dependList[10] = "ERR";
		dependList[11] = "TXT";
		return dependList;
	}

	public String getPathFileNameBasic() {
		// Return pathfile name of the Basic source
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV6.b");
	}

	public static String getPathFileNameBasicStatic() {
		// Return pathfile name of the Basic source
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV6.b");
	}

	public String getCompileInfo() {
		// Return compile info
		return ("1693977147783\t06 Sep 2023 10:42:27\tDevUser\t3");
	}

	public static String getCompileInfoStatic() {
		// Return compile info
		return ("1693977147783\t06 Sep 2023 10:42:27\tDevUser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.Repgens");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.Repgens");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	// Return the current JSpace version
	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
