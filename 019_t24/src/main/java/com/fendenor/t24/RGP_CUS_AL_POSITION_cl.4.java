package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_CUS_AL_POSITION_cl extends jRunTime{

	
	/********************************************************************************************************************************
	Classes
	********************************************************************************************************************************/
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/********************************************************************************************************************************
	Variables
	********************************************************************************************************************************/
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _LL;
	public jVar _YPGM_TYPE;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _YSTML;
	public jVar _YKEY_OLD;
	public jVar _T_REMTEXT;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _E;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _ID_COMPANY;
	public jVar _L;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _L1ST;
	public jVar _LASTP;
	public jVar _NEXTP;
	public jVar _S_COL132_ON;
	public jVar _LNGG;
	public jVar _S_CLEAR_EOL;
	public jVar _S_HALF_INTENSITY_ON;
	public long _YCOUNT;
	public jVar _PGM_VERSION;
	public jVar _PHNO;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _YCOUNT_LIN;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YBLOCKNO;
	public jVar _V_d_DISPLAY;
	public jVar _TEXT;

	/********************************************************************************************************************************
	Labels
	********************************************************************************************************************************/
	protected static final int main =  0;
	/********************************************************************************************************************************
	INSERTS
	********************************************************************************************************************************/
	
	public int INSERT__I__COMMON(){
		{
			// R.COMPANY is bound to the shared common once per instance. It is dimensioned to 500
			// only when the common slot reports it still needs initialising. The flag is then
			// cleared so later binders of the same slot keep its contents instead of
			// re-dimensioning it.
			if(_R_COMPANY == null){
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if(_R_COMPANY.getNeedCommonInit())
					DIM(_R_COMPANY, new Object[]{500});
				_R_COMPANY.setNeedCommonInit(false);
			}
			// Same pattern as R.COMPANY: size to 500 only on first initialisation of the shared
			// slot, then clear the flag so the data already there survives.
			if(_T_REMTEXT == null){
				_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
				if(_T_REMTEXT.getNeedCommonInit())
					DIM(_T_REMTEXT, new Object[]{500});
				_T_REMTEXT.setNeedCommonInit(false);
			}
			// Each common variable is looked up only while its field is null, so repeated runs of
			// this insert reuse the existing binding.
			if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if(_V_d_DISPLAY == null)_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
			if(_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if(_ID_COMPANY == null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if(_L == null)_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
			if(_L1ST == null)_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
			if(_LASTP == null)_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
			if(_LNGG == null)_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
			if(_P == null)_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
			if(_PGM_VERSION == null)_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			if(_PHNO == null)_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
			if(_SCREEN_TITLE == null)_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
			if(_TEXT == null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			if(_T_CONTROLWORD == null)_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
			if(_F_FILE == null)_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
			if(_R_USER == null)_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Arithmetic precision is chosen from the RUNNING.IN.JBASE common value as it stands
			// at this call: 13 when it is true, otherwise 6.
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);
				PRECISION(13);
			}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
		}
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		{
		}
		return 0;
	}
	public int INSERT__I__RC_COMMON(){
		{
			if(_C_d_RPT_CUSTOMER_NO == null)_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
			if(_C_d_RPT_ACCOUNT_NO == null)_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}
	public int INSERT__I__SCREEN_VARIABLES(){
		{
			if(_S_CLEAR_EOL == null)_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
			if(_S_HALF_INTENSITY_ON == null)_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
			if(_S_HALF_INTENSITY_OFF == null)_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
			if(_S_COL132_ON == null)_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
			if(_S_COL132_OFF == null)_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}
	public int INSERT__I__F_LANGUAGE(){
		{
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		{
			if(_C_U == null)_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
			if(_C_B == null)_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
			if(_C_F == null)_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
			if(_C_E == null)_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
			if(_C_V == null)_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
			if(_C_W == null)_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}
	public int INSERT__I__F_USER(){
		{
		}
		return 0;
	}
	/********************************************************************************************************************************
	init()
	********************************************************************************************************************************/
	@Override
	public void init(jSession session){
		//Initialise working jSession
		super.init(session);
		// The first init allocates every working variable. Later inits reset the existing ones
		// instead of allocating new ones.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/********************************************************************************************************************************
	COMPONENT FUNCTIONS
	********************************************************************************************************************************/
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		// Lookup order is this instance's field, then the session cache, then a new instance. Only
		// one component object then exists per session.
		if(APAP_Repgens != null){return APAP_Repgens;}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null){
			// The field takes whatever the cache returns, not the object just built.
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			// Two slots are allocated but only slot 0 is filled, so readers of this list see a
			// null after "APAP.Repgens".
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/********************************************************************************************************************************
	create()
	********************************************************************************************************************************/
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		// _YCOUNT is a primitive long, so it is zeroed directly rather than taken from the
		// factory.
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/********************************************************************************************************************************
	reset()
	********************************************************************************************************************************/
	public void reset(){
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		// _YCOUNT has no reset(), so it is set back to 0 by hand to match the other variables.
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}
	/********************************************************************************************************************************
	CLEAR()
	********************************************************************************************************************************/
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		// CLEAR() zeroes the primitive counter by hand, as reset() does.
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/********************************************************************************************************************************
	release()
	********************************************************************************************************************************/
	public void release(){
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		// The counter is zeroed here too, so a released instance holds no stale count.
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	/********************************************************************************************************************************
	GOSUB
	********************************************************************************************************************************/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check marks the subroutine state as -3. It also forces label and result
	 * to -3, so the switch runs nothing and check() receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label main (0) dispatches. Any other label leaves result at -1 for check().
		switch(label){
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/********************************************************************************************************************************
	getLabelName()
	********************************************************************************************************************************/
	private String getLabelName(int index){
		// Labels 1 to 8 map to their stack names; any other index, including main, gives "".
		// Example: label 4 is checked as "-gs:1000000", and main as "-gs:".
		if(index == 1)return "9300000";
		if(index == 2)return "9200000";
		if(index == 3)return "9190000";
		if(index == 4)return "1000000";
		if(index == 5)return "9100000";
		if(index == 6)return "9000000";
		if(index == 7)return "9100010";
		if(index == 8)return "9000010";
		return "";
	}
	
	/********************************************************************************************************************************
	QUERIES
	********************************************************************************************************************************/
	public String[] getParamList(){
		// The empty parameter list is static and created lazily, so all instances share one array.
		// getParams() instead builds a new empty array on each call.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Every public field, inherited ones included, whose name has this prefix is listed. The
		// prefix is stripped, underscores become dots, and names are joined by field marks.
		// Example: "_h__i__d__d__e__n__fields_A_B" lists as "A.B". With no such field the result
		// is empty.
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Dots in the requested name become underscores to form the field name, the reverse of
			// the listing above. f.get(null) only works for a static field. A missing field, an
			// instance field or a value that is not String[] raises an exception, which is
			// swallowed and yields an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if(f != null){
				String[] flds = ((String[])f.get(null));
				boolean first = true;
				for(String fld : flds){
					if(!first)fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * A new array is returned on each call, so callers may modify it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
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
	/**
	 * The instance and static variants return the same text; change both together.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CUS.AL.POSITION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CUS.AL.POSITION.b";
	}
	/**
	 * The instance and static variants return the same tab-separated text; change both together.
	 */
	public String getCompileInfo(){
		return "1693977130987\t06 Sep 2023 10:42:10\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693977130987\t06 Sep 2023 10:42:10\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * The version string is duplicated in the static variant below and must match it.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
