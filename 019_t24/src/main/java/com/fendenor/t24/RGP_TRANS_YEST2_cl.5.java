package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_TRANS_YEST2_cl extends jRunTime
{


	@Override
	public void init( jSession session)
	{
		// The base class must be initialised before the variables are set up, since later steps
		// use the session it stores.
		super.init( session);
		// When the flag is set, fresh variables are built. Otherwise the ones that already exist
		// are reset, which keeps the objects and avoids building them again.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	//Component Variable Declaration
public component_APAP_Repgens_15_cl APAP_Repgens = null;
/**
 * Only read in init. Nothing shown here clears this flag.
 */
private boolean _NeedInitialise_ = true;
	private String [] _componentList_ = null;
			private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * Counters are plain longs rather than jVar, so create, reset, CLEAR and release each set them
	 * back to 0 directly.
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

	/**
	 * Label number that GOSUB sends to main(). It is the only label the switch runs.
	 */
	protected static final int main = 0;


	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// After the first lookup this field is reused, so the session cache is only consulted once
		// per instance.
		if ( APAP_Repgens != null )
			return APAP_Repgens;
		// look up the shared component in the session cache, creating it on first use
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		// All programs in the same session get one shared instance under the "APAP.Repgens" key.
		if ( APAP_Repgens == null )
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	public void create()
	{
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
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0L; 
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0L; 
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0L; 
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
		_YCOUNT_TOT2 = 0L; 
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L; 
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0L; 
		_YBLOCKNO.reset();
	}

	public void CLEAR()
	{
		// Also clears _file0001, which reset and release leave untouched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0L;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0L;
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
		_YCOUNT_TOT2 = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0L;
		_YBLOCKNO.release();
	}
   
    protected void GOSUB( int label)
    {
    	GOSUB( label,true);
    }
    /**
     * When checkStack is true, the call is recorded under "-gs:" plus the label name, so label 4
     * records "-gs:1000000".
     */
    protected void GOSUB( int label, boolean checkStack)
    {
    	int result = -1;
		if (checkStack)
		try
		{
			// If the call stack check throws, the state is set to -3 and label is changed to -3.
			// That value matches no case, so main() is skipped and check receives -3.
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine( -3);
			label = -3;
			result = -3;
		}

		switch (label)
		{
		case main: result = main(); break;
		// Labels other than main fall through here, and check then receives -1.
		default: break;
		}
		check(result);
    }
    
    /**
     * Same dispatch as GOSUB, but without the call stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
    
    /**
     * Maps a label number to a fixed name. Any number not listed, including main (0), gives "", so
     * main is recorded as plain "-gs:".
     */
    private String getLabelName(int label)
    {
    	if (  label == 1 )
    		return "9300000";
    	if (  label == 2 )
    		return "9200000";
    	if (  label == 3 )
    		return "9190000";
    	if (  label == 4 )
    		return "1000000";
    	if (  label == 5 )
    		return "9100000";
    	if (  label == 6 )
    		return "9000000";
    	if (  label == 7 )
    		return "9100010";
    	if (  label == 8 )
    		return "9000010";
    	return "";
    }

	/**
	 * The instance and static getters share one static, lazily built array, and it is always
	 * empty.
	 */
	public String [] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String [] {
			};	
		return _paramList_;
	}

	/**
	 * Returns a new zero-length array on every call, since this program takes no parameters.
	 */
	public jVar [] getParams()
	{
		jVar [] functionRetArr = new jVar [0];
		return functionRetArr;
	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String [] {
			};	
		return _paramList_;
	}

	
	

	/**
	 * Lists the public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dataStructNames = new StringBuilder();
			Field[] beanFields = this.getClass().getFields();
			boolean firstOne = true;
			for (Field f : beanFields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!firstOne) {
						dataStructNames.append(sFM);
					}
					firstOne = false;
					String clzName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					// Turns the field suffix back into a dotted name, so
					// "_h__i__d__d__e__n__fields_A_B" gives "A.B". If there are no matches, the
					// result is empty.
					clzName = clzName.replace('_', '.');
					dataStructNames.append(clzName);
				}
			}

			return jVarFactory.get(dataStructNames.toString());
	} 

	/**
	 * Reverses the mapping above: "A.B" is looked up as the field "..._A_B".
	 */
	public jVar getDataStructureFields(Object clzName) {
			String className = clzName.toString();
			StringBuilder classFieldNames = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
				if (f != null) {
					// f.get(null) only works for a static field holding a String[]. Any lookup or
					// cast failure is swallowed and gives an empty result.
					String[] classFields = (String[]) f.get(null);
					boolean first = true;
					for (String classField : classFields) {
						if (!first){
							classFieldNames.append(sFM);
						}
						first = false;
						classFieldNames.append(classField);
					}
				} 
			} catch (Exception e) {
			}

			return jVarFactory.get(classFieldNames.toString());
	} 

	/**
	 * Builds a new array on every call, so a caller can change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
			String[] cachedCalledSubs = new String[12];
			cachedCalledSubs[0] = "PRINTER.CLOSE";
			cachedCalledSubs[1] = "PRINTER.ON";
			cachedCalledSubs[2] = "EB.READLIST";
			cachedCalledSubs[3] = "INP";
			cachedCalledSubs[4] = "PGM.TABLE";
			cachedCalledSubs[5] = "OPF";
			cachedCalledSubs[6] = "PRO";
			cachedCalledSubs[7] = "REM";
			cachedCalledSubs[8] = "PRINTER.OFF";
			cachedCalledSubs[9] = "PST";
			cachedCalledSubs[10] = "ERR";
			cachedCalledSubs[11] = "TXT";
			return cachedCalledSubs;
	}
	
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST2.b";	}
			
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.YEST2.b";	}
			
	public String getCompileInfo(){return "1693977149620\t06 Sep 2023 10:42:29\tBuildUser\t3";	}
	
	public static String getCompileInfoStatic(){return "1693977149620\t06 Sep 2023 10:42:29\tBuildUser\t3";	}			
	
	public String getPackageBasic(){ return "APAP.Repgens";	}

	public static String getPackageBasicStatic(){ return "APAP.Repgens";	}
			
	public String getImportBasic(){ return "com.fendenor.t24";	}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";	}

	public String getVersion() { return "R22_SP5.0" ;}

	public static String getVersionStatic() { return "R22_SP5.0" ;}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){return "false";	}

}
