package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine RGP.TRANS.T24INV4: variable lifecycle
 * (init, create, reset, CLEAR, release), subroutine dispatch (GOSUB, CB,
 * label lookup) and metadata accessors.
 */
public class RGP_TRANS_T24INV4_cl extends jRunTime
{
    private boolean _NeedInitialise_= true;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;


	/*************/
	/* VARIABLES */
	/*************/
        public jVar _PASSED_CHAR;
        public jVar _PASSED_NO;

	public    jVar         _YKEYFD;
	public    jVar         _YPW_OK;
	public    long         _Y1ST_LIN;
	public    jVar         _MSG;
	public    jVar         _YDEC;
	public    jVar         _YHDR;
	public    jVar         _YTEXT;
	public    jVar         _YPRINTING;
	public    jVar         _PRT_UNIT;
	public    long         _YCOUNT_AS_TOT2;
	public    jVar         _REPORT_ID;
	public    jVar         _YWRITNO;
	public    long         _YCOUNT_AS_LIN;
	public    jVar         _YR_TOT2;
	public    jVar         _YID_LIST;
	public    jVar         _YNO;
	public    jVar         _YHEADER_STATUS;
	public    jVar         _YTOTFD;
	public    jVar         _YSMS_FILE;
	public    jVar         _YKEY;
	public    jVar         _YT_PAGE;
	public    jVar         _YFILE;
	public    jVar         _YTOTAL_STATUS;
	public    jVar         _YTYPE;
	public    jVar         _YEND;
	public    jVar         _YID_COMP;
	public    jVar         _YHDR_GROUP;
	public    jVar         _YR_REC_OLD;
	public    jVar         _YFD;
	public    jVar         _YT_DEC2;
	public    jVar         _YSTML;
	public    jVar         _YKEY_OLD;
	public    jVar         _F_LANGUAGE;
	public    jVar         _YFD_OLD;
	public    jVar         _YDELIM;
	public    jVar         _HEAD_SETTING;
	public    jVar         _YR_REC;
	public    jVar         _YAV_TOT;
	public    jVar         _AMOUNT_FORMAT;
	public    jVar         _YHDR4;
	public    jVar         _YHDR3;
	public    jVar         _YHDR2;
	public    jVar         _YHDR1;
	public    jVar         _YT_SMS_COMP;
	public    long         _YCOUNT_TOT2;
	public    jVar         _YAF;
	public    jVar         _YT_SMS_FILE;
	public    jVar         _NEXTP;
	public    jVar         _LL;
	public    long         _YCOUNT;
	public    jVar         _YPGM_TYPE;
	public    jVar         _Y;
	public    jVar         _X;
	public    jVar         _YHEADER_DISPLAY;
	public    long         _YCOUNT_LIN;
	public    jVar         _YBLOCKNO;

        /**************/
	/* COMPONENTS */
	/**************/
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**************/
	/* Label list */
	/**************/
        protected static final int main=0;


	/**************/
	/* initialise */
	/**************/
	@Override
	public void init(jSession session)
	{
		// The base runtime is initialised before any variable is touched.
		super.init(session);
		// create allocates fresh jVar objects. reset reuses the existing ones and needs create to
		// have run, or the jVar fields are still null.
		if(_NeedInitialise_)
		{
			create();
		}
                else
                    reset();
	}
	/**
	 * Resolved once per instance. The session cache is tried next, so every routine in a session
	 * shares one component. A new one is created and registered only when the cache has none.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null)
			return APAP_Repgens;
	
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if( APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		// Built once. Only slot 0 is filled, so slot 1 of the two-element array stays null.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/********************************/
	/* initialise class Variables */
	/******************************/
	public void create()
	{
	        _PASSED_CHAR = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		// The long counters are plain primitives, so they are assigned 0 rather than obtained from
		// jVarFactory.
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

	/*************************************/
	/* reset class Variables for reuse   */
	/*************************************/
	public void reset()
	{
	        // Each jVar must keep the same order and set as in create, CLEAR and release; a
	        // variable added in one place must be added to all four.
	        _PASSED_CHAR.reset();
	        _PASSED_NO.reset();
	        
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

	/*****************************************/
	/* clear the file and class Variables    */
	/*****************************************/
	public void CLEAR()
	{
	        // Unlike reset, this also clears _file0001 before the variables.
	        _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _PASSED_NO.CLEAR();
	        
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

	/******************************/
	/* release all class Variables */
	/******************************/
	public void release()
	{
		// The long counters hold nothing to release and are only zeroed.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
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

        	/***********/
	/* GOSUB */
	/********/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int err=-1;
		String stackItem=null;

		// When checkCallStack throws, the label is forced to -3 so the switch below runs nothing,
		// and check receives -3. The subroutine state is set to -3 first.
		if( checkStack )
		{
			try
			{
				stackItem= "-gs:" + getLabelName(label);
				checkCallStack(stackItem);
			}
			catch(Exception e)
			{
		            session.setStateSubroutine(-3);
		            label=-3;
		            err=-3;
			}
		}
		
		switch(label)
		{
		case main:
			err = main();
			break;
		default:
			break;
		}
		// err is main()'s result, -3 after a failed stack check, or -1 when the label has no case,
		// such as any label other than main.
		check(err);
	}

	protected void CB(int label)
	{
		// Dispatches without pushing or checking a call-stack entry, unlike a plain GOSUB.
		GOSUB(label, false);
	}

	/**
	 * Numbers 1 to 8 map to numeric label names used only to build the stack entry "-gs:<name>".
	 * Any other number, main (0) included, yields an empty name.
	 */
	private String getLabelName(int iRet)
	{
                if(iRet == 1) return "9300000";
                if(iRet == 2) return "9200000";
                if(iRet == 3) return "9190000";
                if(iRet == 4) return "1000000";
                if(iRet == 5) return "9100000";
                if(iRet == 6) return "9000000";
                if(iRet == 7) return "9100010";
                if(iRet == 8) return "9000010";

                return "";
 	}

	
	public String[] getParamList()
	{
		// The array is static and shared with getParamListStatic. The routine declares no
		// parameters, so it stays empty.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on every call, matching the empty parameter list.
		jVar param[]= new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	

	public jVar getDataStructureNames()
	{
		StringBuilder strBuild = new StringBuilder();
		// getFields returns public fields only, inherited ones included. Each field with the
		// prefix contributes its suffix with '_' turned into '.'; for example
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by sFM. With no matching
		// field the result is empty.
		Field []m=this.getClass().getFields();
		boolean first=true;
		for(Field temp:m)
		{
			if(temp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					strBuild.append(sFM);
				}
				first=false;
				strBuild.append(temp.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	public jVar getDataStructureFields( Object dsName)
	{
		StringBuilder strBuild = new StringBuilder();
		String name=dsName.toString();

                 try
                 {
                         // This is the reverse of getDataStructureNames: "A.B" is looked up as
                         // "_h__i__d__d__e__n__fields_A_B". A name whose own parts contained '_'
                         // cannot be told apart from one with '.'.
                         Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                         if(f!=null)
                         {
                                 // Passing null works only for a static field. The field must hold
                                 // a String[].
                                 String str1[] =(String[]) f.get(null);
				boolean first=true;
                                 for(String s1:str1)
                                 {
					 if(!first)
					 {
						 strBuild.append(sFM);
					 }
					 first=false;
					 strBuild.append(s1);
                                 }
                         }
                 }
                 catch(Exception e)
                 {
                         // unknown data structure: an empty list is returned
                 }

		return jVarFactory.get(strBuild.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so a caller may change it without affecting others.
		String[] dependentFiles;
		dependentFiles = new String[12];
		dependentFiles[0] = "PRINTER.CLOSE";
		dependentFiles[1] = "PRINTER.ON";
		dependentFiles[2] = "EB.READLIST";
		dependentFiles[3] = "INP";
		dependentFiles[4] = "PGM.TABLE";
		dependentFiles[5] = "OPF";
		dependentFiles[6] = "PRO";
		dependentFiles[7] = "REM";
		dependentFiles[8] = "PRINTER.OFF";
		dependentFiles[9] = "PST";
		dependentFiles[10] = "ERR";
		dependentFiles[11] = "TXT";
		return  dependentFiles;
	}

        /**
         * The instance and static accessors return the same literal and must be kept in step; the
         * same holds for each pair below.
         */
        public String getPathFileNameBasic()
        {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV4.b";
        }
        
      	public static String getPathFileNameBasicStatic()
        {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV4.b";
        }

        public String getCompileInfo()
        {
            return "1693977147642\t06 Sep 2023 10:42:27\tjdoe\t3";
        }


      	public static String getCompileInfoStatic()
        {
            return "1693977147642\t06 Sep 2023 10:42:27\tjdoe\t3";
        }
               
        public String getPackageBasic()
        {
            return "APAP.Repgens";
        }
        public static String getPackageBasicStatic()
        {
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
            // The value is the string "false", not a boolean.
            return "false";
        }
        
        
}
