package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_TRANS_JOURNAL6_cl extends jRunTime
{
	
	
	
	
	
	
	//Variable U - Part 1 -- Begin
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
	//Variable U - Part 1 -- End
	
	protected static  final int main = 0;
	
	
	
	//Variable U - Part 2 -- Begin
	
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//Variable U - Part 2 -- End
	
	
	
	
	
	//Initialisation Methods -- Begin
	public void init(jSession session)
	{
		// The base class is initialized before any variable holders are created or reset.
		super.init(session);
		
		// The first run allocates every holder. Later runs reset the existing ones in place, so
		// reset() must only follow a completed create().
		if ((_NeedInitialise_)) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	//Component Variables -- Begin
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if ((APAP_Repgens != null))
		{
			return APAP_Repgens;
		}
		
		// The component is shared through the session cache under "APAP.Repgens". Once found, it
		// is kept in the field and not looked up again.
		APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().getComponentCache("APAP.Repgens");
		
		if ((APAP_Repgens == null))
		{
			// The instance stored in the cache is the one kept, so later lookups in the same
			// session get the same object.
			APAP_Repgens = (component_APAP_Repgens_15_cl)this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		}
		
		return APAP_Repgens;
	}
	
	
	public String[] getComponentList()
	{
		if ((_componentList_ == null))
		{
			// The list is built on first use and kept for later calls.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		
		return _componentList_;
	}
	//Component Variables -- End
	
	

	
	public void create()
	{
		
		//Variable U - Part 3 -- Begin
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
		//Variable U - Part 3 -- End
		
	}
	
	
	public void reset()
	{
		
		//Variable U - Part 4 -- Begin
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
		//Variable U - Part 4 -- End
		
	}
	//Initialisation Methods -- End
	
	
	
	//Clear Unassigned Method set -- Begin
	public void CLEAR()
	{
		// The file handle inherited from jRunTime is cleared before the program's own variables.
		_file0001.CLEAR();
		
		//Variable U - Part 5 -- Begin
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		// The long counters are primitives with no CLEAR(), so they are set back to 0 directly.
		// reset() and release() do the same.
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
		//Variable U - Part 5 -- End
		
	}
	//Clear Unassigned Method set -- End
	
	
	
	//Release Unassigned Method set -- Begin
	public void release()
	{
		
		//Variable U - Part 6 -- Begin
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
		//Variable U - Part 6 -- End
		
	}
	//Release Unassigned Method set -- End
	

	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	//GOSUBs -- Begin
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = -1;
		
		// CB passes false here, so callbacks skip the stack check and can never take the -3 path.
		if ((checkStack)) 
		{
			try
			{
				// The stack entry is "-gs:" plus the label name. For main (0) getLabelName returns
				// "", so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		
		
		// The switch only handles main (0). Any other label leaves status at -1, and a failed
		// stack check forces label and status to -3, so check() receives -3 and main() is not run.
		switch(label)
		{
			case main:
				status = main();
				break;
		}

		
		check(status);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	//GOSUBs -- End
	
	
	
	
	// Maps a label index to its BASIC label name
	private String getLabelName(int label)
	{
		String val = "";
		
		if ((label == 1))
		{
			val = "9300000";
		}
		
		if ((label == 2))
		{
			val = "9200000";
		}
		
		if ((label == 3))
		{
			val = "9190000";
		}
		
		if ((label == 4))
		{
			val = "1000000";
		}
		
		if ((label == 5))
		{
			val = "9100000";
		}
		
		if ((label == 6))
		{
			val = "9000000";
		}
		
		if ((label == 7))
		{
			val = "9100010";
		}
		
		if ((label == 8))
		{
			val = "9000010";
		}
		
		// Labels outside 1..8, including main (0), fall through every test and return "".
		return val;
	}
	
	public String[] getParamList()
	{
		
		if ((_paramList_ == null))
		{
			// The empty list is built once and kept in a static field, so every instance and
			// getParamListStatic() return the same array.
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	

	
	
	public jVar[] getParams()
	{
		// This program takes no parameters, so each call returns a new empty array.
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	
	public static String[] getParamListStatic()
	{
		
		if ((_paramList_ == null))
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	
	// Lists the data structures exposed as hidden public field arrays, separated by field marks
	public jVar getDataStructureNames()
	{
		StringBuilder val = new StringBuilder();
		boolean first = true;
		
		for (Field f: this.getClass().getFields())
		{
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_")))
			{
				if ((!first))
				{
					val.append(sFM);
				}
				
				first = false;
				// The prefix is 26 characters long, so substring(26) drops it. For example, a
				// field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names come in
				// whatever order getFields returns, joined by sFM. With no such fields the result
				// is empty.
				val.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(val.toString());
	}
	
	
	public jVar getDataStructureFields(Object arg1)
	{
		// A null arg1 throws here, outside the try, so it reaches the caller instead of giving an
		// empty result.
		String structName = arg1.toString();
		StringBuilder val = new StringBuilder();
		
		try
		{
			// This reverses the naming rule above, turning "AB.CD" into
			// "_h__i__d__d__e__n__fields_AB_CD". getField throws rather than returning null when
			// the field is absent, so an unknown name ends in the catch below.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			
			if ((f != null))
			{
				// f.get(null) reads a static field. A non-static field or a value that is not a
				// String[] throws, and the caller still gets an empty value.
				String[] fieldVals = (String[])(String[])f.get(null);
				boolean first = true;
				
				for (String fieldVal: fieldVals)
				{
					if ((!first))
					{
						val.append(sFM);
					}

					first = false;
					val.append(fieldVal);
				}
			}
		}
		catch(Exception exception)
		{
		}
		
		return jVarFactory.get(val.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		
		// A new array is built on every call, so a caller can change it without affecting other
		// callers.
		String[] deps = new String[12];
		
		deps[0] = "PRINTER.CLOSE";
		deps[1] = "PRINTER.ON";
		deps[2] = "EB.READLIST";
		deps[3] = "INP";
		deps[4] = "PGM.TABLE";
		deps[5] = "OPF";
		deps[6] = "PRO";
		deps[7] = "REM";
		deps[8] = "PRINTER.OFF";
		deps[9] = "PST";
		deps[10] = "ERR";
		deps[11] = "TXT";
		
		return deps;
	}
	
	
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL6.b";
	}
	
	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL6.b";
	}
	
	
	
	
	public String getCompileInfo()
	{
		return "1693977146370\t06 Sep 2023 10:42:26\tbuilduser\t3";
	}
	
	
	
	
	public static String getCompileInfoStatic()
	{
		return "1693977146370\t06 Sep 2023 10:42:26\tbuilduser\t3";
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
	
	
	
	
	public  String getReplacementInfo()
	{
		return "false";
	}
	
	
	
}
