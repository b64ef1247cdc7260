package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGP_EXCEP_LOG_2_cl extends jRunTime {

	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK, _MSG, _YHDR, _YTEXT, _YPRINTING, _PRT_UNIT, _REPORT_ID, _YWRITNO,
		_YID_LIST, _YHEADER_STATUS, _YTOTFD, _YSMS_FILE, _YKEY, _YT_PAGE, _YFILE, _YTYPE, _YEND, _YID_COMP,
		_YHDR_GROUP, _PASSED_NO, _YR_REC_OLD, _YFD, _YSTML, _YKEY_OLD, _F_LANGUAGE, _YFD_OLD, _YDELIM, _HEAD_SETTING,
		_YR_REC, _AMOUNT_FORMAT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP, _YAF, _YT_SMS_FILE, _NEXTP, _LL, _YPGM_TYPE,
		_Y, _X, _YHEADER_DISPLAY, _YCOUNT_LIN, _YBLOCKNO;
	/**
	 * Plain counters held as long rather than jVar. Every lifecycle method sets them to 0
	 * directly.
	 */
	public long _YCOUNT, _YAV, _Y1ST_LIN, _YCOUNT_AS_TOT2, _YCOUNT_AS_LIN, _YCOUNT_TOT2, _YCNT;


	protected static final int main = 0;
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * The first init builds every variable. Later inits reset the existing objects in place, so
	 * reset() needs create() to have run once.
	 */
	@Override
	public void init(  jSession session ) {
		super.init( session );

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}


	/**
	 * Resolves lazily and checks the session cache before building. Every caller in one session
	 * therefore shares a single component instance.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() { 
		if( APAP_Repgens!=null ) {
			return APAP_Repgens;
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if( APAP_Repgens==null ) {
			// The instance stored is the one returned by the cache, not necessarily the new one.
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private String _componentList_[] = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by both getters.
	 */
	private static String _paramList_[] = null;

	public String[] getComponentList() {
		if( _componentList_==null ) { 
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}


	private boolean _NeedInitialise_ = true;

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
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
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Empties values but keeps the jVar objects, so references held elsewhere stay valid. Long
	 * counters go back to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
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
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}


	/**
	 * Also clears _file0001, which reset() and release() leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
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
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases each jVar, and counters are zeroed as in reset().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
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
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs the routine for a label, and by default first records the call with checkCallStack. If
	 * that check throws, the label and result both become -3 so that no routine runs and check()
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=-1;
		if (checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				// Flags the session state as -3 before falling through, so the failure is visible
				// beyond this call.
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		switch( label ) {
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check entirely.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. Ids outside 1 to 8 yield "", and main (0) is
	 * among them.
	 */
	private String getLabelName(int id) {
		if (id == 1) return "9300000";
		if (id == 2) return "9200000";
		if (id == 3) return "9190000";
		if (id == 4) return "1000000";
		if (id == 5) return "9100000";
		if (id == 6) return "9000000";
		if (id == 7) return "9100010";
		if (id == 8) return "9000010";
		return "";
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * Lists every public field carrying the hidden-fields prefix, with the prefix removed and
	 * underscores read back as dots, joined by sFM. With no such fields the result is empty. A
	 * name that had its own underscores comes back with dots instead.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The data-structure name maps to a static field with dots turned into underscores, so
			// "A.B" looks up _h__i__d__d__e__n__fields_A_B.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				// get(null) only works on a static field. Any failure here, including a missing
				// field, is swallowed, and the result is an empty jVar.
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e){ 
		}
		return jVarFactory.get(sb.toString());
	}

	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call; this routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Builds a new array on each call, so a caller may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String [] tmp=new String[12];
		tmp[0]="PRINTER.CLOSE";
		tmp[1]="PRINTER.ON";
		tmp[2]="EB.READLIST";
		tmp[3]="INP";
		tmp[4]="PGM.TABLE";
		tmp[5]="OPF";
		tmp[6]="PRO";
		tmp[7]="REM";
		tmp[8]="PRINTER.OFF";
		tmp[9]="PST";
		tmp[10]="ERR";
		tmp[11]="TXT";
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEP.LOG.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EXCEP.LOG.2.b";
	}

	public String getCompileInfo() {
		return "1693977131175\t06 Sep 2023 10:42:11\tdevuser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977131175\t06 Sep 2023 10:42:11\tdevuser01\t3";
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
