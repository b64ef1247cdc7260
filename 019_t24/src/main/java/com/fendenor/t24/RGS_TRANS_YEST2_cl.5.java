package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the program's working variables as public fields. create, reset, CLEAR and release each
 * walk the same field list, so a field added or removed must change in all four. The long counters
 * have no jVar methods and are simply set to 0 in each.
 */
public class RGS_TRANS_YEST2_cl extends jRunTime{

	/**
	 * Static, so one parameter list is shared by every instance. getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_DEPT;
	public jVar _YM_TRANS_CODE;
	public jVar _YKEYFD;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YM_SYS_ID;
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _RG_CATEG_CONSOL_KEY;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_RE_SPEC_ENT_LWORK_DAY;
	public jVar _YM_RATE;
	public jVar _YF_ACCT_ENT_LWORK_DAY;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM_TOTALNET;
	public jVar _YF_CATEG_ENTRY;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YSMS_FILE;
	public jVar _YGROUP;
	public jVar _YKEY;
	public jVar _YM_PRODUCT;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _YM24_GOSUB;
	public jVar _YM_AMOUNTLCY;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_UNDER;
	public jVar _YAPPLI;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _YR_REC;
	public jVar _YM_TRANS_REF;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YM23_GOSUB;
	public jVar _YF_CATEG_ENT_LWORK_DAY;
	public jVar _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _YM_ACCT_OFF;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _YCOM;
	public jVar _YM_CUSTOMER;
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YBLOCKNO;
	/**
	 * Label number of the entry routine. GOSUB(main) dispatches to main(), and getLabelName has no
	 * name for it.
	 */
	protected static final int main = 0;

	public void create() {
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_DEPT = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_TOT_SYS_PRT = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YLEN_KEY = 0;
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = 0;
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_PRODUCT = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM23_GOSUB = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_ACCT_OFF = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		
	}

	/**
	 * Needs create to have run first, since every jVar field is null until then and this would
	 * throw a NullPointerException.
	 */
	public void reset(){
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_DEPT.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_TOT_SYS_PRT.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.reset();
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YF_RE_SPEC_ENT_LWORK_DAY.reset();
		_YLEN_KEY = 0;
		_YM_RATE.reset();
		_YF_ACCT_ENT_LWORK_DAY.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_TOTALNET.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YNO = 0;
		_YM_SYS_ID_CHECK.reset();
		_YSMS_FILE.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YM24_GOSUB.reset();
		_YM_AMOUNTLCY.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YM23_GOSUB.reset();
		_YF_CATEG_ENT_LWORK_DAY.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YBLOCKNO.reset();
	}

/**
 * Unlike create, reset and release, this also clears _file0001 before the variables.
 */
public void CLEAR(){
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_DEPT.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
		_YLEN_KEY = 0;
		_YM_RATE.CLEAR();
		_YF_ACCT_ENT_LWORK_DAY.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YNO = 0;
		_YM_SYS_ID_CHECK.CLEAR();
		_YSMS_FILE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM24_GOSUB.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM23_GOSUB.CLEAR();
		_YF_CATEG_ENT_LWORK_DAY.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YBLOCKNO.CLEAR();

	}

	public void release(){
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_DEPT.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_RG_CATEG_CONSOL_KEY.release();
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YF_RE_SPEC_ENT_LWORK_DAY.release();
		_YLEN_KEY = 0;
		_YM_RATE.release();
		_YF_ACCT_ENT_LWORK_DAY.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_TOTALNET.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YNO = 0;
		_YM_SYS_ID_CHECK.release();
		_YSMS_FILE.release();
		_YGROUP.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YM24_GOSUB.release();
		_YM_AMOUNTLCY.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YM23_GOSUB.release();
		_YF_CATEG_ENT_LWORK_DAY.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YM_AMOUNT_DEBIT.release();
		_YBLOCKNO.release();
	}

    protected void GOSUB(int label) {
    	GOSUB(label, true);
	}
	
	/**
	 * Runs the code for a label number. retval starts at -1, so a label the switch does not match
	 * reaches check with -1. When checkStack is true and checkCallStack throws, the session state
	 * is set to -3 and label becomes -3. That value matches no case, so check receives -3 and main
	 * is not entered.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retval = -1;
        
		if (checkStack) {
			try {
				// The stack check is keyed by "-gs:" plus the label name. getLabelName returns ""
				// for main (0) and for every label outside 1 to 3, so all of those share the key
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exceeded
				session.setStateSubroutine(-3);
				// Overwriting label here keeps the switch from running the body once the stack
				// check has failed.
				label = -3;
				retval = -3;
			}
		}
		switch (label) {
			case main:			retval = main();			break;		}
		check(retval);
	}
	    
   /**
    * CB enters a label with checkStack false, so the call is not checked against the stack limit
    * and the -3 path above cannot occur.
    */
   protected void CB(int label) {
	   GOSUB(label, false);
   }
	
	private String getLabelName (int label){
		if(label == 1){
			return "9300000";
		}else if(label == 2){
			return "2000000";
		}else if(label == 3){
			return "8000000";
		} 
		return "";
	}
	
	public String[] getParamList(){
		// The list is empty, so this program declares no parameters. getParams must stay in step
		// with it.
		if(_paramList_ == null) _paramList_ = new String[]{			
		};
		return _paramList_;
	}

	
	/**
	 * Builds a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[]{			
		};
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores are turned back into dots, and entries are joined with field marks.
	 * For example, _h__i__d__d__e__n__fields_A_B yields "A.B". With no such field the result is an
	 * empty jVar. The order follows Class.getFields, which Java does not specify.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        // A separator goes before every entry except the first, so no field mark leads or
		        // trails.
		        if(!first) sb.append(sFM);
		        first = false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots in arg become underscores, and the
	 * matching field is read statically (field.get(null)) as a String[] joined with field marks.
	 * For "A.B" the field looked up is _h__i__d__d__e__n__fields_A_B. Any exception, such as no
	 * such field, an instance field or a non-String[] value, gives an empty jVar, because nothing
	 * is appended before the lookup and cast succeed.
	 */
	public jVar getDataStructureFields(Object arg){
		String fieldName = arg.toString();	
		StringBuilder sb = new StringBuilder();
	    try {
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
	    	if(field != null) {
	    		String[] strArr = (String[])field.get(null);
		        boolean first = true;
    			for(String str : strArr) {
			        if(!first) sb.append(sFM);
			        first = false;
			        sb.append(str);
    			}
	    	}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}
	
/**
 * Static so the dependency names can be read without creating an instance. The entries are in
 * dotted form.
 */
public static String[] getDependenciesStatic(){
		return new String[]{"UPD.CCY","EB.READLIST","EB.DETERMINE.SCHEMA","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
	}

public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST2.b";
	}
public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_Repgens\\Source\\Private\\RGS.TRANS.YEST2.b";
	}
public String getCompileInfo(){
		return "1693977245285\t06 Sep 2023 10:44:05\tbuilduser\t3";
	}
public static String getCompileInfoStatic(){
		return "1693977245285\t06 Sep 2023 10:44:05\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "ACME.Repgens";
	}
public static String getPackageBasicStatic(){
		return "ACME.Repgens";
	}
public String getImportBasic(){
		return "com.fendenor.t24";
	}
public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
public String getReplacementInfo(){
		return "false";
	}
public String getVersion(){
		return "R22_SP5.0";
	}
public static String getVersionStatic(){
		return "R22_SP5.0";
	}

}
