package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Interface Program
 *
 */
public class RGP_TRANS_INVYEST2_cl extends jRunTime {

  	/**
  	 * This field is filled lazily by getAPAP_Repgens, so code reading it directly may see null.
  	 */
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

	@Override
  	public void init(jSession session) {
	  	super.init(session);
		// The first call builds every jVar. Later calls reuse the same objects through reset
		// instead of allocating new ones.
		if (_NeedInitialise_)
		  	create();
		else 
			reset();
	}    


	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    	if (APAP_Repgens !=null)
      		return APAP_Repgens;
		  
		// The per-instance field is filled from the session cache under "APAP.Repgens". All
		// programs in one session therefore share a single component. The value returned by
		// putComponentInCache is kept, so the cached object is what gets used.
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) 
	      	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())); 
	    return APAP_Repgens;
	}
	/**
	 * The list is built once per instance and then returned as the same array.
	 */
	public String[] getComponentList() { 
	   if (_componentList_ == null) { 
		  _componentList_ = new String[2]; 
		  _componentList_[0] = "APAP.Repgens";
	   } 
	   return _componentList_; 
	}


	/**
	 * This allocates a fresh jVar for every variable and sets the counters to zero. The order of
	 * the calls has no effect.
	 */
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
     * Every jVar must already exist through create, or this throws NullPointerException. The long
     * counters are primitives, so they are zeroed directly.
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
     * This empties each value in place, unlike reset, and also zeroes the long counters.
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
     * This hands each jVar back and zeroes the counters. The fields still point at the released
     * objects afterwards.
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
	
    /**
     * This is the only label value the GOSUB switch dispatches.
     */
    protected final static int main = 0;    
    
	/**
	 * The single-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); 
	}		

	/**
	 * With checkStack set, a failed call-stack check stores -3 as the session's subroutine state
	 * and swaps the label for -3. No case matches -3, so main does not run, but check still
	 * receives -3. Labels other than main also skip the switch and pass -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
	  	if (checkStack) {	  		
	  		try {
	  			checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
	  	}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * This runs the same dispatch as GOSUB but without the call-stack check, so it never takes the
	 * -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label,false); 
	}		

	/**
	 * Labels 1 to 8 map to fixed names used in the call-stack entry. Any other label, main
	 * included, has no name here.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if		(label == 1) 	ret = "9300000";
		else if	(label == 2) 	ret = "9200000";
		else if	(label == 3) 	ret = "9190000";
		else if	(label == 4) 	ret = "1000000";
		else if	(label == 5) 	ret = "9100000";
		else if	(label == 6) 	ret = "9000000";
		else if	(label == 7) 	ret = "9100010";
		else if	(label == 8) 	ret = "9000010";
		
		return ret;
	}

	/**
	 * The program takes no parameters. The array is shared by every instance through the static
	 * field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}

	/**
	 * This builds a new empty array on every call, so the result never aliases another caller's
	 * array.
	 */
	public jVar[] getParams()
	{
		jVar []params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		return _paramList_;
	}  
	
	/**
	 * This scans public fields carrying the prefix, strips the prefix and turns underscores into
	 * dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the
	 * field mark. A real underscore in a name comes back as a dot, so such names do not round-trip
	 * through getDataStructureFields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * A null param throws before the try block. Any failure inside the try block, including no
	 * matching field, is swallowed and gives an empty result. Dots in the name become underscores,
	 * so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field is read with a null target,
	 * which treats it as static.
	 */
	public jVar getDataStructureFields(Object param) {
		String dataStructureName = param.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * These are routine names this program relies on. A new array is returned on each call, so
	 * callers may modify it.
	 */
	public static String[] getDependenciesStatic()
	{
		String []dependencies = new String[12];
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


    public String getPathFileNameBasic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST2.b";
	}  

    public String getCompileInfo() {
    
        return "1693977142809\t06 Sep 2023 10:42:22\tbuilduser\t3";
    }

   	public static String getCompileInfoStatic() {
   	
       return "1693977142809\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
    
        // The answer is a string, not a boolean.
        return "false";
    }
}
