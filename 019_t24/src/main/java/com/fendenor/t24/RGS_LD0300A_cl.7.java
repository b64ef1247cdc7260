package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_LD0300A_cl extends jRunTime 
{ 

public jVar _PASSED_CHAR;
public jVar  _YM_INT_PAY_METH;
public jVar  _YM_NEW_SPREAD;
public jVar  _YM_EVENT_DATE_DUMMY;
public jVar  _YKEYFD;
public jVar  _YM14_GOSUB;
public jVar  _YF_LMM_SCHEDULES;
public jVar  _YPW_OK;
public jVar  _YM_DATE_REQD_DUMMY;
public jVar  _YM_INT_BASIS;
public jVar  _YFOR_ID;
public jVar  _YPART_S;
public long  _YOLDFILE;
public jVar  _MSG;
public jVar  _YDEC;
public jVar  _YPART_L;
public jVar  _YM_EXTRACT_OP_CODE;
public jVar  _YM_LIQ_CD;
public jVar  _YM_MAT_DATE_DUMMY;
public jVar  _YM_INT_RATE;
public long  _YAV_RPL;
public long  _YCOUNT_RPL;
public jVar  _YM_DATE_SUM;
public jVar  _YWRITNO;
public jVar  _YM_INT_RATE_TYPE;
public jVar  _YM_CUST_KEY;
public jVar  _YFOR_FD;
public jVar  _YID_LIST;
public jVar  _YM_LIT_9;
public jVar  _YM_LIT_8;
public jVar  _YM_LIT_7;
public jVar  _YM_LIT_6;
public jVar  _YM_LIT_5;
public jVar  _YM_LIT_4;
public jVar  _YM_LIT_3;
public long  _YLEN_KEY;
public jVar  _YM_MIS_INT_RATE;
public jVar  _YM_LIT_2;
public jVar  _YM_LIT_1;
public jVar  _YM_ACCBAL_FILE;
public long  _YNO;
public jVar  _YAV_FOR;
public jVar  _YCOUNT_FOR;
public jVar  _YM_EVENT_DATE_PARAM;
public jVar  _LD_EXTRCT_VAL;
public jVar  _YM8_GOSUB;
public jVar  _YSMS_FILE;
public jVar  _YM_COM_PAY_DUM;
public jVar  _ID_NEW_SAVE;
public jVar  _YM1_CALL_NOTICE_LIT;
public jVar  _YM_CAPITALISATION;
public jVar  _YM_FIRST_DAY_ACCR;
public jVar  _YF_CUSTOMER;
public jVar  _YM_LIT_20;
public jVar  _YKEY;
public jVar  _YM25_GOSUB;
public jVar  _YM_INT_PAY_DUM;
public jVar  _YM1_ACCBAL_KEY;
public jVar  _YCOMP;
public jVar  _YM_LIT_19;
public jVar  _YM_LIT_18;
public jVar  _YM_LIT_17;
public jVar  _YM_LIT_16;
public jVar  _YM_LIT_14;
public jVar  _YM_MIS_INT_KEY;
public jVar  _YM_LIT_13;
public jVar  _COB_N_W_DATE;
public jVar  _YM_LIT_12;
public jVar  _YM_LIT_11;
public jVar  _YM_LIT_10;
public jVar  _YM_CUST_NAME;
public jVar  _YM_ACCT_OFFICER_NAME;
public jVar  _YM10_GOSUB;
public jVar  _YM_FIELD_NO;
public jVar  _FULL_TXN_ID;
public jVar  _YFILE;
public jVar  _YM_DATE_SUM_DUMMY;
public jVar  _YFOR_AV;
public jVar  _YFOR_AS;
public jVar  _YM28_GOSUB;
public jVar  _SELECT_CMMD;
public jVar  _YFOR_AF;
public jVar  _YM24_GOSUB;
public jVar  _YM_INT_KEY;
public jVar  _YM_COMP_CD;
public jVar  _YM_LD_KEY;
public jVar  _YM13_GOSUB;
public jVar  _YLOC_FOR;
public jVar  _T_PWD_SAVE;
public jVar  _YAS_FOR;
public jVar  _YM_NEW_COMM_RATE;
public jVar  _YCOUNT_AS_FOR;
public jVar  _Y_OUT_FILE;
public jVar  _YF_DATES;
public jVar  _YRESTR;
public jVar  _SS_REC;
public jVar  _SAVE_ID_COMPANY;
public jVar  _LD_EXTRACT_DATE_SUM;
public jVar  _YM_COM_PAY_PRINT;
public jVar  _YAPPLI;
public jVar  _YM_INT_SPREAD;
public jVar  _YM_TODAYS_DATE;
public jVar  _YM_CUSTOMER_NO;
public jVar  _YID_COMP;
public jVar  _YM16_GOSUB;
public jVar  _YM_COM_BASIS;
public jVar  _YM_COM_DATE_REQD;
public jVar  _PASSED_NO;
public jVar  _YM_ACCBAL_KEY_PARAM;
public jVar  _YM_OP_CODE2;
public jVar  _YM_OP_CODE1;
public jVar  _YM_MAT_DATE_CHECK;
public jVar  _YT_FORFIL;

public void release(){
_PASSED_CHAR.release ();
_YM_INT_PAY_METH.release ();
_YM_NEW_SPREAD.release ();
_YM_EVENT_DATE_DUMMY.release ();
_YKEYFD.release ();
_YM14_GOSUB.release ();
_YF_LMM_SCHEDULES.release ();
_YPW_OK.release ();
_YM_DATE_REQD_DUMMY.release ();
_YM_INT_BASIS.release ();
_YFOR_ID.release ();
_YPART_S.release ();
_YOLDFILE=0L;
_MSG.release ();
_YDEC.release ();
_YPART_L.release ();
_YM_EXTRACT_OP_CODE.release ();
_YM_LIQ_CD.release ();
_YM_MAT_DATE_DUMMY.release ();
_YM_INT_RATE.release ();
_YAV_RPL=0L;
_YCOUNT_RPL=0L;
_YM_DATE_SUM.release ();
_YWRITNO.release ();
_YM_INT_RATE_TYPE.release ();
_YM_CUST_KEY.release ();
_YFOR_FD.release ();
_YID_LIST.release ();
_YM_LIT_9.release ();
_YM_LIT_8.release ();
_YM_LIT_7.release ();
_YM_LIT_6.release ();
_YM_LIT_5.release ();
_YM_LIT_4.release ();
_YM_LIT_3.release ();
_YLEN_KEY=0L;
_YM_MIS_INT_RATE.release ();
_YM_LIT_2.release ();
_YM_LIT_1.release ();
_YM_ACCBAL_FILE.release ();
_YNO=0L;
_YAV_FOR.release ();
_YCOUNT_FOR.release ();
_YM_EVENT_DATE_PARAM.release ();
_LD_EXTRCT_VAL.release ();
_YM8_GOSUB.release ();
_YSMS_FILE.release ();
_YM_COM_PAY_DUM.release ();
_ID_NEW_SAVE.release ();
_YM1_CALL_NOTICE_LIT.release ();
_YM_CAPITALISATION.release ();
_YM_FIRST_DAY_ACCR.release ();
_YF_CUSTOMER.release ();
_YM_LIT_20.release ();
_YKEY.release ();
_YM25_GOSUB.release ();
_YM_INT_PAY_DUM.release ();
_YM1_ACCBAL_KEY.release ();
_YCOMP.release ();
_YM_LIT_19.release ();
_YM_LIT_18.release ();
_YM_LIT_17.release ();
_YM_LIT_16.release ();
_YM_LIT_14.release ();
_YM_MIS_INT_KEY.release ();
_YM_LIT_13.release ();
_COB_N_W_DATE.release ();
_YM_LIT_12.release ();
_YM_LIT_11.release ();
_YM_LIT_10.release ();
_YM_CUST_NAME.release ();
_YM_ACCT_OFFICER_NAME.release ();
_YM10_GOSUB.release ();
_YM_FIELD_NO.release ();
_FULL_TXN_ID.release ();
_YFILE.release ();
_YM_DATE_SUM_DUMMY.release ();
_YFOR_AV.release ();
_YFOR_AS.release ();
_YM28_GOSUB.release ();
_SELECT_CMMD.release ();
_YFOR_AF.release ();
_YM24_GOSUB.release ();
_YM_INT_KEY.release ();
_YM_COMP_CD.release ();
_YM_LD_KEY.release ();
_YM13_GOSUB.release ();
_YLOC_FOR.release ();
_T_PWD_SAVE.release ();
_YAS_FOR.release ();
_YM_NEW_COMM_RATE.release ();
_YCOUNT_AS_FOR.release ();
_Y_OUT_FILE.release ();
_YF_DATES.release ();
_YRESTR.release ();
_SS_REC.release ();
_SAVE_ID_COMPANY.release ();
_LD_EXTRACT_DATE_SUM.release ();
_YM_COM_PAY_PRINT.release ();
_YAPPLI.release ();
_YM_INT_SPREAD.release ();
_YM_TODAYS_DATE.release ();
_YM_CUSTOMER_NO.release ();
_YID_COMP.release ();
_YM16_GOSUB.release ();
_YM_COM_BASIS.release ();
_YM_COM_DATE_REQD.release ();
_PASSED_NO.release ();
_YM_ACCBAL_KEY_PARAM.release ();
_YM_OP_CODE2.release ();
_YM_OP_CODE1.release ();
_YM_MAT_DATE_CHECK.release ();
_YT_FORFIL.release ();

_YM_ACCT_OFFICER_KEY.release();
_YF_LD_LOANS_AND_DEPOSITS.release();
_YM_VAL_DATE.release();
_YM_INT_PAY_PRINT.release();
_YM_SHED_KEY.release();
_YM_COMM_RATE.release();
_YTRUE_1.release();
_YM_LD_KEY_PRINT.release();
_YDELIM.release();
_YFD_LEN.release();
_SEL_ARGS.release();
_YKEYNO.release();
_YR_REC.release();
_YM_TYPE_R.release();
_YF_INTEREST_BASIS.release();
_YM_DATE_REQD_PRINT.release();
_YT_SMS_COMP.release();
_YM_INT_BASIS_KEY.release();
_YAV.release();
_COMP_FOUND.release();
_YM_INT_REF_NO.release();
_YF_DEPT_ACCT_OFFICER.release();
_YM_PRINC_AMT.release();
_YAF.release();
_YM27_GOSUB.release();
_YT_SMS_FILE.release();
_YM_ACCBAL_KEY.release();
_YKEY_CHR.release();
_YM_MAT_DATE_PRINT.release();
_YM_PRINT_COLON.release();
_YM_LD_CHAR.release();
_YM_INT_BASIS_PRINT.release();
_YHANDLE_LNGG.release();
_YM_MAT_DATE.release();
_YCOUNT=0;
_YM9_GOSUB.release();
_YM_EVENT_DATE.release();
_YPGM_TYPE.release();
_YM_COMM_PAYMT_METH.release();
_YM26_GOSUB.release();
_YM_CCY.release();
_Y.release();
_YM_CALL_NOTICE_LIT.release();
_X.release();
_YM_COM_BASIS_KEY.release();
_SCHEMA_NAME.release();
_YM_NEW_INT_RATE.release();
_YM_LIQ_CD_PRINT.release();
_YM_DATE_REQD.release();
_ERROR_MESSAGE.release();
_YCOM.release();
_YM15_GOSUB.release();
_YM_COM_BASIS_PRINT.release();
_YM11_GOSUB.release();
_YM_BLANK_LINE.release();
_YT_SMS.release();
_YM_PRINC_AMT_LIT.release();
_YM_END_REC_LIT4.release();
_YFORFIL.release();
_YM_END_REC_LIT3.release();
_YM_END_REC_LIT2.release();
_YM_END_REC_LIT1.release();
_YM_INT_RATE_TYPE_DUM.release();
_YBLOCKNO.release();
_YM_INT_RATE_TYPE_PRINT.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}

protected void GOSUB(int label,boolean flag){
int retVal=-1;
if (flag){
try{checkCallStack("-gs:"+getLabelName(label));}
catch (Exception e) {
session.setStateSubroutine(-3);
label=-3;
retVal=-3;
}}
switch(label){
case 0:
retVal=main();
break;
}
check(retVal);
}
protected void CB(int label){
this.GOSUB(label,false);
}

	public jVar getDataStructureNames(){
	   StringBuilder builder = new StringBuilder();
		boolean first =true;

	   for (Field field : getClass().getFields()){
		    if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) builder.append(sFM);
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
		  return jVarFactory.get(builder.toString());
      }

		public jVar getDataStructureFields(Object dataStructureName){
	   String structureName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder() ;
		try {

		    Field field= getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null){
                String[] fields = (String[]) field.get(null);
 		        boolean first = true;

                for (String f : fields) {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(f);
                }
            }
            }
		 catch (Exception e) {
            // Ignore errors here when fields not present
       }
		  return jVarFactory.get(builder.toString());
      }

  public static String[] getDependenciesStatic(){
  return new String[]{"UPD.CCY",
					 "EB.READLIST",
		 "EB.DETERMINE.SCHEMA",
						 "PGM.TABLE",
			 "GET.STANDARD.SELECTION.DETS",
									"OPF",
				  "CONTROL.USER.PROFILE",
									"PRO",
										"REM",
			  "LOAD.COMPANY",
			 "ENQ.BUILD.TXN",
			   "FATAL.ERROR",
				  "EBS.CREATE.FILE"};
     } 

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_Repgens\\Source\\Private\\RGS.LD0300A.b"; } ;

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\BANKCO.Delivery\\BANKCO_Repgens\\Source\\Private\\RGS.LD0300A.b"; } ;

public String getCompileInfo() { return "1693977171962\t06 Sep 2023 10:42:51\tJDoe\t3"; } ;

public static String getCompileInfoStatic() { return "1693977171962\t06 Sep 2023 10:42:51\tJDoe\t3"; } ;

public String getPackageBasic() { return "BANKCO.Repgens"; } ;

public static String getPackageBasicStatic() { return "BANKCO.Repgens"; } ;

public String getImportBasic() { return "com.fendenor.t24"; } ;

public static String getImportBasicStatic() { return "com.fendenor.t24"; } ;

public String getVersion() { return "R22_SP5.0"; } ;

public static String getVersionStatic() { return "R22_SP5.0"; } ;

public String getReplacementInfo() { return "false"; } ;
private String getLabelName(int label){
if (label==1) return "9300000";
if (label==2) return "9000000";
if (label==3) return "2000000";
if (label==4) return "8000000";
return "";
}

	public String[] getParamList() { return _paramList_==null?(_paramList_=new String[]{}):_paramList_; }

	public static String[] getParamListStatic() { return _paramList_==null?(_paramList_=new String[]{}):_paramList_; }

	public jVar[] getParams() { return new jVar[]{}; }

}
