package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_TRANS_INVYEST6_cl extends jRunTime {

	public component_APAP_Repgens_15_cl APAP_Repgens = null;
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
	/**
	 * The only label number that GOSUB dispatches.
	 */
	protected static final int main =0;

	/**
	 * Builds every jVar on the first use. When _NeedInitialise_ is false it resets the existing
	 * ones instead of allocating new ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}




	/**
	 * Fetched lazily and kept in this field. The session cache key "APAP.Repgens" means programs
	 * in one session share one component. When the cache has none, the value kept is the one
	 * putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		    return APAP_Repgens;

		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null)
		    APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Any jVar field added to this class must also be created here. Otherwise reset, CLEAR and
	 * release throw NullPointerException on it.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN=0;;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN=0;;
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
		_YCOUNT_TOT2=0;;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT=0;;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN=0;;
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * The long counters are set back to 0 directly because a primitive has no reset method. This
	 * list must cover the same fields as create, or values carry over from the previous run.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN=0;;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN=0;;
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
		_YCOUNT_TOT2=0;;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN=0;;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN=0;;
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
		_YCOUNT_TOT2=0;;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.CLEAR();
	}

	/**
	 * The long counters are zeroed here as well, so the instance does not keep stale counts.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN=0;;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN=0;;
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
		_YCOUNT_TOT2=0;;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs the numbered label, checking the call stack first when checkStack is true. If
	 * checkCallStack throws, the session's subroutine state and the result both become -3, and
	 * label becomes -3 so that no case matches. check then gets -3. Only label main (0) has a
	 * case; any other label leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// Stack error checking
		if (checkStack) {
			try {
		        // getLabelName has no entry for main (0), so this call passes just "-gs:" with no
		        // name after it.
		        checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

	    switch(label) {
	        case main :
	            result = main();
	            break;
	    }
	    check(result);
	}


	/**
	 * Same dispatch as GOSUB but with the call-stack check turned off.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 8 to their label names, which are used only in the stack-check
	 * message. Any other number gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label==1) {
		    labelName = "9300000";
		} else if (label==2) {
		    labelName = "9200000";
		} else if (label==3) {
		    labelName = "9190000";
		} else if (label==4) {
		    labelName = "1000000";
		} else if (label==5) {
		    labelName = "9100000";
		} else if (label==6) {
		    labelName = "9000000";
		} else if (label==7) {
		    labelName = "9100010";
		} else if (label==8) {
		    labelName = "9000010";
		}
		return labelName;
	}

	/**
	 * The array is shared through a static field, is built on first use and always has length zero
	 * because this program takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] paramVar = new jVar[0];
		return paramVar;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists each public field named with the hidden-fields prefix, with the prefix removed and
	 * every '_' turned into '.', joined by field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Returns an empty value when there are no such
	 * fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: "A.B" looks up the field "..._A_B". The field must be static and
	 * hold a String[], because it is read with get(null) and cast. Any exception inside the try
	 * returns an empty value. A null arg0 throws before the try is reached.
	 */
	public jVar getDataStructureFields(Object arg0)
	    {
		StringBuilder sb = new StringBuilder();
		String xName = arg0.toString();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + xName.replace('.', '_'));
			if (fld != null) {
				String[] hooks = (String[])fld.get(null);
				boolean isFirst = true;
				for (String hook: hooks) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(hook);
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this program depends on. A new array is built on each call, so a
	 * caller can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
	    return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST6.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST6.b";
	}

	public String getCompileInfo()
	{
		return "1693977144268\t06 Sep 2023 10:42:24\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977144268\t06 Sep 2023 10:42:24\tBuildUser\t3";
	}

	// This program is part of the package APAP.Repgens
	public String getPackageBasic()
	{
		// package APAP.Repgens
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		// package APAP.Repgens
		return "APAP.Repgens";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}



}
