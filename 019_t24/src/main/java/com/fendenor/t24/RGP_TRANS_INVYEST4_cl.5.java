package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the report routine. It takes no parameters. Its working state is kept in the
 * public jVar fields, and its counters are kept as long fields.
 */
public class RGP_TRANS_INVYEST4_cl extends jRunTime
{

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
    * Label index used by GOSUB. It is the only label that the switch in GOSUB dispatches.
    */
   protected static final int main = 0;

	private boolean _NeedInitialise_ = true;

	public void init(jSession session)
	{
		super.init(session);

		// create() allocates new jVars. reset() reuses the existing ones, so it needs create() to
		// have run first or it fails on null fields.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

    //--- Component list
    public component_APAP_Repgens_15_cl APAP_Repgens =null;

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;

		// One component instance is shared per session through the cache. The first caller creates
		// it and stores it, and later callers get that same instance.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
        if (_componentList_ == null)
        {
		    _componentList_ = new String[2];

	        _componentList_[0] = "APAP.Repgens";
        }

		return _componentList_;

	}

	/**
	 * This array is static, so getParamList and getParamListStatic hand out the same array to
	 * every instance. It has no entries because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

    public void create()
    {
        //--- variables
	    _PASSED_CHAR  = jVarFactory.get();
	    _YKEYFD  = jVarFactory.get();
	    _YPW_OK  = jVarFactory.get();
	    _Y1ST_LIN  = 0;
	    _MSG  = jVarFactory.get();
	    _YDEC  = jVarFactory.get();
	    _YHDR  = jVarFactory.get();
	    _YTEXT  = jVarFactory.get();
	    _YPRINTING  = jVarFactory.get();
	    _PRT_UNIT  = jVarFactory.get();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID  = jVarFactory.get();
	    _YWRITNO  = jVarFactory.get();
	    _YCOUNT_AS_LIN  = 0;
	    _YR_TOT2  = jVarFactory.get();
	    _YID_LIST  = jVarFactory.get();
	    _YNO  = jVarFactory.get();
	    _YHEADER_STATUS  = jVarFactory.get();
	    _YTOTFD  = jVarFactory.get();
	    _YSMS_FILE  = jVarFactory.get();
	    _YKEY  = jVarFactory.get();
	    _YT_PAGE  = jVarFactory.get();
	    _YFILE  = jVarFactory.get();
	    _YTOTAL_STATUS  = jVarFactory.get();
	    _YTYPE  = jVarFactory.get();
	    _YEND  = jVarFactory.get();
	    _YID_COMP  = jVarFactory.get();
	    _YHDR_GROUP  = jVarFactory.get();
	    _PASSED_NO  = jVarFactory.get();
	    _YR_REC_OLD  = jVarFactory.get();
	    _YFD  = jVarFactory.get();
	    _YT_DEC2  = jVarFactory.get();
	    _YSTML  = jVarFactory.get();
	    _YKEY_OLD  = jVarFactory.get();
	    _F_LANGUAGE  = jVarFactory.get();
	    _YFD_OLD  = jVarFactory.get();
	    _YDELIM  = jVarFactory.get();
	    _HEAD_SETTING  = jVarFactory.get();
	    _YR_REC  = jVarFactory.get();
	    _YAV_TOT  = jVarFactory.get();
	    _AMOUNT_FORMAT  = jVarFactory.get();
	    _YHDR4  = jVarFactory.get();
	    _YHDR3  = jVarFactory.get();
	    _YHDR2  = jVarFactory.get();
	    _YHDR1  = jVarFactory.get();
	    _YT_SMS_COMP  = jVarFactory.get();
	    _YCOUNT_TOT2  = 0;
	    _YAF  = jVarFactory.get();
	    _YT_SMS_FILE  = jVarFactory.get();
	    _NEXTP  = jVarFactory.get();
	    _LL  = jVarFactory.get();
	    _YCOUNT  = 0;
	    _YPGM_TYPE  = jVarFactory.get();
	    _Y  = jVarFactory.get();
	    _X  = jVarFactory.get();
	    _YHEADER_DISPLAY  = jVarFactory.get();
	    _YCOUNT_LIN  = 0;
	   _YBLOCKNO = jVarFactory.get();


    }

    public void reset()
    {
        //--- variables
	    _PASSED_CHAR.reset();
	    _YKEYFD.reset();
	    _YPW_OK.reset();
	    // The long counters have no reset method, so they are set back to 0 directly.
	    _Y1ST_LIN  = 0;
	    _MSG.reset();
	    _YDEC.reset();
	    _YHDR.reset();
	    _YTEXT.reset();
	    _YPRINTING.reset();
	    _PRT_UNIT.reset();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID.reset();
	    _YWRITNO.reset();
	    _YCOUNT_AS_LIN  = 0;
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
	    _YCOUNT_TOT2  = 0;
	    _YAF.reset();
	    _YT_SMS_FILE.reset();
	    _NEXTP.reset();
	    _LL.reset();
	    _YCOUNT  = 0;
	    _YPGM_TYPE.reset();
	    _Y.reset();
	    _X.reset();
	    _YHEADER_DISPLAY.reset();
	    _YCOUNT_LIN  = 0;
	 _YBLOCKNO.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        //--- variables
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        // The counters are primitives, so CLEAR sets them to 0 instead.
        _Y1ST_LIN  = 0;
        _MSG.CLEAR();
        _YDEC.CLEAR();
        _YHDR.CLEAR();
        _YTEXT.CLEAR();
        _YPRINTING.CLEAR();
        _PRT_UNIT.CLEAR();
        _YCOUNT_AS_TOT2  = 0;
        _REPORT_ID.CLEAR();
        _YWRITNO.CLEAR();
        _YCOUNT_AS_LIN  = 0;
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
        _YCOUNT_TOT2  = 0;
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _NEXTP.CLEAR();
        _LL.CLEAR();
        _YCOUNT  = 0;
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YHEADER_DISPLAY.CLEAR();
        _YCOUNT_LIN  = 0;
	_YBLOCKNO.CLEAR();

    }

    public void release()
    {
        //--- variables
	    _PASSED_CHAR.release();
	    _YKEYFD.release();
	    _YPW_OK.release();
	    // Counters are zeroed here too, so released state matches cleared state.
	    _Y1ST_LIN  = 0;
	    _MSG.release();
	    _YDEC.release();
	    _YHDR.release();
	    _YTEXT.release();
	    _YPRINTING.release();
	    _PRT_UNIT.release();
	    _YCOUNT_AS_TOT2  = 0;
	    _REPORT_ID.release();
	    _YWRITNO.release();
	    _YCOUNT_AS_LIN  = 0;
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
	    _YCOUNT_TOT2  = 0;
	    _YAF.release();
	    _YT_SMS_FILE.release();
	    _NEXTP.release();
	    _LL.release();
	    _YCOUNT  = 0;
	    _YPGM_TYPE.release();
	    _Y.release();
	    _X.release();
	    _YHEADER_DISPLAY.release();
	    _YCOUNT_LIN  = 0;
	 _YBLOCKNO.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become -3. No case then
     * matches, and -3 is passed to check(). Otherwise result stays -1 for any label other than
     * main. For example, GOSUB(5) with a passing check reaches check(-1).
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int result=-1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }

		switch (label)
		{
			case main       : result=main();break;
        }

	    check(result);
    }

    /**
     * Callback entry that skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Indices 1 to 8 map to label names. Any other index, including main, returns an empty name,
     * so its stack entry carries no label name.
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex == 1) return "9300000";
        if (labelIndex == 2) return "9200000";
        if (labelIndex == 3) return "9190000";
        if (labelIndex == 4) return "1000000";
        if (labelIndex == 5) return "9100000";
        if (labelIndex == 6) return "9000000";
        if (labelIndex == 7) return "9100010";
        if (labelIndex == 8) return "9000010";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {
         };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Lists every public field whose name has the marker prefix. The prefix is removed and each
	 * underscore becomes a dot, so a field named with the prefix plus "A_B" yields "A.B". Entries
	 * are joined by field marks and come out in the order that getFields returns them, which Java
	 * does not fix. If there is no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;

		for (Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					result.append(sFM);
				}

				isFirst=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * This reverses the name mapping by turning dots back into underscores. A null argument throws
	 * before the try. Any reflection failure is swallowed and gives an empty jVar, for example
	 * when the field is missing, is not static, or is not a String array.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name=dataStructureName.toString();
		StringBuilder result=new StringBuilder();

		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if (f!=null)
			{
				// f.get(null) only works for a static field. An instance field throws here and
				// leads to the empty result.
				String[] fields=(String[])f.get(null);
				boolean isFirst=true;

				for(String s:fields)
				{
					if(!isFirst)
					{
						result.append(sFM);
					}

					isFirst=false;
					result.append(s);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    // Names of the routines this one depends on.
	    return new String[] { "PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO",
	"REM","PRINTER.OFF","PST","ERR","TXT" };
    }

    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST4.b";
    }

    public String getCompileInfo() { return getCompileInfoStatic(); }

    public static String getCompileInfoStatic()
    {
        return "1693977144189\t06 Sep 2023 10:42:24\tbuilduser\t3";
    }

    public String getPackageBasic() { return getPackageBasicStatic(); }

    public static String getPackageBasicStatic()
    {
        return "APAP.Repgens";
    }

    public String getImportBasic() { return getImportBasicStatic(); }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion() { return getVersionStatic(); }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
