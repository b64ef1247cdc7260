package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working state as public jVar fields. release frees them, and reflection
 * reads the descriptive methods below.
 */
public class RGS_LD0500_cl extends jRunTime{
public jVar _YM_DATE_REQD5;
public jVar _YM_DATE_REQD4;
public jVar _YM_EVENT_DATE5_LIT;
public jVar _YFILE;
public jVar _YM_DATE_REQD3;
public jVar _YM_DATE_REQD2;
public jVar _YM_FIELD_NO;
public jVar _ID_NEW_SAVE;
public jVar _YM_PRIN_ACT_DUM;
public jVar _YFOR_FD;
public jVar _YM_ADVICE_TEXT_KEY;
public jVar _YM1_DIFF1;
public jVar _YM_COMM_PAYMT_METH;
public jVar _YF_DEPT_ACCT_OFFICER;
public jVar _YM_ACC_CLASS_KEY_DUM;
public jVar _YM_COM_TEXT;
public jVar _YM_INT_AMT_PRINT;
public jVar _YM180_GOSUB;
public jVar _YKEY_CHR;
public jVar _MSG;
public jVar _YM1_CALL_NOTICE_LIT;
public jVar _YM_INT_START_DATE;
public jVar _YM_MAT_DATE;
public jVar _YM50_GOSUB;
public jVar _YM_CAT_CD;
public jVar _YM45_GOSUB;
public jVar _YFOR_AV;
public jVar _YFOR_AS;
public jVar _SAVE_ID_COMPANY;
public jVar _YCOM;
public jVar _FULL_TXN_ID;
public jVar _YFOR_AF;
public jVar _YM41_GOSUB;
public jVar _YM_INT_ACT_PRINT;
public jVar _YM_DIFF1;
public jVar _YM36_GOSUB;
public jVar _YM_TODAYS_GREGDATE;
public jVar _YM_PRINC_LIT;
public jVar _YM_COM_START_DATE;
public jVar _YM_VAL_JULDATE;
public jVar _YM_FEE_TEXT;
public jVar _YTRUE_3;
public jVar _YTRUE_2;
public jVar _YTRUE_1;
public jVar _YM179_GOSUB;
public jVar _YM58_GOSUB;
public jVar _YM_SHED_KEY_INT5;
public jVar _YM_SHED_KEY_INT4;
public jVar _YM_SHED_KEY_INT3;
public jVar _YM_SHED_KEY_INT2;
public jVar _YM_SHED_KEY_INT1;
public jVar _YM_COM_ACT_TEMP;
public jVar _YM_SHED_KEY_PARAM;
public jVar _YM_INT_AMT_DUM;
public jVar _YM_INT_TEXT_PRINT;
public jVar _YM_COM_AMT_DUM;
public jVar _YM54_GOSUB;
public jVar _YM13_GOSUB;
public jVar _YM_OP_CODE;
public jVar _YM49_GOSUB;
public jVar _YM_EVENT4_LIT;
public jVar _YF_DATES;
public jVar _YM_PRINC_TEXT_PRINT;
public jVar _YM_PRIN_ACT;
public jVar _YM1_ACCBAL_KEY;
public jVar _YKEYNO;
public jVar _T_PWD_SAVE;
public jVar _YWRITNO;
public jVar _YM_SUSP_ACT_NO_INT;
public jVar _YM_INT_LIT;
public jVar _YM_EVENT_DATE3_LIT;
public jVar _YM_FEE_AMT_PRINT;
public jVar _YM_INT_ACT;
public jVar _YM_COM_TEXT_PRINT;
public jVar _JULDATE;
public jVar _YKEY;
public jVar _YM_CUST_ID;
public jVar _YM31_GOSUB;
public jVar _PASSED_NO;
public jVar _YM_SUSP_ACT_NO;
public jVar _YM_FEE_TEXT_PRINT;
public jVar _YM_INT_ACT_DUM;
public jVar _YM178_GOSUB;
public jVar _YM_COM_LIT;
public jVar _YM_FILE_NAME;
public jVar _YM_COM_ACT_DUM;
public jVar _YM_CCY;
public jVar _YM_EVENT_LIT;
public jVar _YM_COM_ACT;
public jVar _YM53_GOSUB;
public jVar _YM_FEE_ACT_PRINT;
public jVar _YF_ACCOUNT_CLASS;
public jVar _YM_COLON;
public jVar _YM_EVENT_DATE5;
public jVar _YM_EVENT_DATE4;
public jVar _YM_EVENT_DATE3;
public jVar _YM_EVENT_DATE2;
public jVar _YM_EVENT_DATE_NO5;
public jVar _YM_EVENT_DATE1;
public jVar _YM_EVENT_DATE_NO4;
public jVar _YM_EVENT_DATE_NO3;
public jVar _YM_EVENT_DATE_NO2;
public jVar _YM_EVENT_DATE_NO1;
public jVar _YM_CONTRACT_NO;

/**
 * Releases every jVar field of this class in turn, one line per field. A field added to the class
 * needs its own line here. Each field must be non-null, because a null one throws
 * NullPointerException and the fields after it are left unreleased.
 */
public void release(){
_YM_DATE_REQD5.release();
_YM_DATE_REQD4.release();
_YM_EVENT_DATE5_LIT.release();
_YFILE.release();
_YM_DATE_REQD3.release();
_YM_DATE_REQD2.release();
_YM_FIELD_NO.release();
_ID_NEW_SAVE.release();
_YM_PRIN_ACT_DUM.release();
_YFOR_FD.release();
_YM_ADVICE_TEXT_KEY.release();
_YM1_DIFF1.release();
_YM_COMM_PAYMT_METH.release();
_YF_DEPT_ACCT_OFFICER.release();
_YM_ACC_CLASS_KEY_DUM.release();
_YM_COM_TEXT.release();
_YM_INT_AMT_PRINT.release();
_YM180_GOSUB.release();
_YKEY_CHR.release();
_MSG.release();
_YM1_CALL_NOTICE_LIT.release();
_YM_INT_START_DATE.release();
_YM_MAT_DATE.release();
_YM50_GOSUB.release();
_YM_CAT_CD.release();
_YM45_GOSUB.release();
_YFOR_AV.release();
_YFOR_AS.release();
_SAVE_ID_COMPANY.release();
_YCOM.release();
_FULL_TXN_ID.release();
_YFOR_AF.release();
_YM41_GOSUB.release();
_YM_INT_ACT_PRINT.release();
_YM_DIFF1.release();
_YM36_GOSUB.release();
_YM_TODAYS_GREGDATE.release();
_YM_PRINC_LIT.release();
_YM_COM_START_DATE.release();
_YM_VAL_JULDATE.release();
_YM_FEE_TEXT.release();
_YTRUE_3.release();
_YTRUE_2.release();
_YTRUE_1.release();
_YM179_GOSUB.release();
_YM58_GOSUB.release();
_YM_SHED_KEY_INT5.release();
_YM_SHED_KEY_INT4.release();
_YM_SHED_KEY_INT3.release();
_YM_SHED_KEY_INT2.release();
_YM_SHED_KEY_INT1.release();
_YM_COM_ACT_TEMP.release();
_YM_SHED_KEY_PARAM.release();
_YM_INT_AMT_DUM.release();
_YM_INT_TEXT_PRINT.release();
_YM_COM_AMT_DUM.release();
_YM54_GOSUB.release();
_YM13_GOSUB.release();
_YM_OP_CODE.release();
_YM49_GOSUB.release();
_YM_EVENT4_LIT.release();
_YF_DATES.release();
_YM_PRINC_TEXT_PRINT.release();
_YM_PRIN_ACT.release();
_YM1_ACCBAL_KEY.release();
_YKEYNO.release();
_T_PWD_SAVE.release();
_YWRITNO.release();
_YM_SUSP_ACT_NO_INT.release();
_YM_INT_LIT.release();
_YM_EVENT_DATE3_LIT.release();
_YM_FEE_AMT_PRINT.release();
_YM_INT_ACT.release();
_YM_COM_TEXT_PRINT.release();
_JULDATE.release();
_YKEY.release();
_YM_CUST_ID.release();
_YM31_GOSUB.release();
_PASSED_NO.release();
_YM_SUSP_ACT_NO.release();
_YM_FEE_TEXT_PRINT.release();
_YM_INT_ACT_DUM.release();
_YM178_GOSUB.release();
_YM_COM_LIT.release();
_YM_FILE_NAME.release();
_YM_COM_ACT_DUM.release();
_YM_CCY.release();
_YM_EVENT_LIT.release();
_YM_COM_ACT.release();
_YM53_GOSUB.release();
_YM_FEE_ACT_PRINT.release();
_YF_ACCOUNT_CLASS.release();
_YM_COLON.release();
_YM_EVENT_DATE5.release();
_YM_EVENT_DATE4.release();
_YM_EVENT_DATE3.release();
_YM_EVENT_DATE2.release();
_YM_EVENT_DATE_NO5.release();
_YM_EVENT_DATE1.release();
_YM_EVENT_DATE_NO4.release();
_YM_EVENT_DATE_NO3.release();
_YM_EVENT_DATE_NO2.release();
_YM_EVENT_DATE_NO1.release();
_YM_CONTRACT_NO.release();
_SCHEMA_NAME.release();
_YM44_GOSUB.release();
_YRESTR.release();
_YM39_GOSUB.release();
_YM_EVENT_P5.release();
_YM_EVENT_P4.release();
_YM_EVENT_P3.release();
_YM_EVENT_P2.release();
_YKEYFD.release();
_YT_SMS_COMP.release();
_YM_BLANK_LINE3.release();
_YM_BLANK_LINE2.release();
_YM_EVENT_DATE_DUMMY5.release();
_YM_BLANK_LINE1.release();
_YM_EVENT_DATE_DUMMY4.release();
_YM_EVENT_DATE_DUMMY3.release();
_YM_EVENT_DATE_DUMMY2.release();
_YM_EVENT_DATE_DUMMY1.release();
_YCOMP.release();
_YM30_GOSUB.release();
_YBLOCKNO.release();
_YM_INT_PAYMT_METH.release();
_YM_EVENT_FLAG1.release();
_COB_N_W_DATE.release();
_YM1_SHED_DATES_KEY.release();
_YM_CAT_LIT.release();
_YM_DATE_PRINT5.release();
_YM_DATE_PRINT4.release();
_YM_DATE_PRINT3.release();
_YM_DATE_PRINT2.release();
_YM_DATE_PRINT1.release();
_YAS_FOR.release();
_YM_MAT_DATE_DUMMY.release();
_YM_MAT_DATE_PRINT.release();
_YM57_GOSUB.release();
_YM1_SHED_KEY_INT5.release();
_YM1_SHED_KEY_INT4.release();
_YM1_SHED_KEY_INT3.release();
_YM1_SHED_KEY_INT2.release();
_YM16_GOSUB.release();
_YM1_SHED_KEY_INT1.release();
_YM1_SHED_KEY5.release();
_YM1_SHED_KEY4.release();
_YM1_SHED_KEY3.release();
_YM1_SHED_KEY2.release();
_YM1_SHED_KEY1.release();
_YM_VAL_DATE.release();
_YOLDFILE.release();
_YM_COM_AMT_PRINT.release();
_YM_ACCT_OFFICER_NAME.release();
_YM1_SUSP_ACT_NO_INT.release();
_SS_REC.release();
_YAV_FOR.release();
_YM_EVENT_I5.release();
_YM_EVENT_I4.release();
_YPART_S.release();
_YM_EVENT_I3.release();
_YM_EVENT_I2.release();
_YM34_GOSUB.release();
_YM_DATES_KEY_PARAM5.release();
_YPART_L.release();
_YM_DATES_KEY_PARAM4.release();
_YM_DATES_KEY_PARAM3.release();
_YM_DATES_KEY_PARAM2.release();
_YM_DATES_KEY_PARAM1.release();
_YM29_GOSUB.release();
_LD_EXTRCT_SUBSEQ_DT.release();
_YM_EVENT5_LIT.release();
_YM_COM_ACT_PRINT.release();
_YPGM_TYPE.release();
_ERROR_MESSAGE.release();
_YM_TYPE_P5.release();
_YM_TYPE_P4.release();
_YM_TYPE_P3.release();
_YPW_OK.release();
_YM_TYPE_P2.release();
_YM_TYPE_P1.release();
_YM_CUST_NAME.release();
_YM_FEE_ACT_TEMP.release();
_YM_EVENT_F5.release();
_YM_EVENT_F4.release();
_YM_EVENT_F3.release();
_YM_EVENT_F2.release();
_YM177_GOSUB.release();
_YT_SMS.release();
_YF_CUSTOMER.release();
_YM_LIQ_CD_DUM.release();
_COMP_FOUND.release();
_SELECT_CMMD.release();
_YF_CATEGORY.release();
_YM_MAT_DATE_CHECK.release();
_YM1_DATE_DIFF.release();
_YT_FORFIL.release();
_YM_EVENT_DATE4_LIT.release();
_YHANDLE_LNGG.release();
_YNO.release();
_YM52_GOSUB.release();
_YM47_GOSUB.release();
_YM_EVENT_C5.release();
_YM_EVENT_C4.release();
_YM_EVENT_C3.release();
_YM_EVENT_C2.release();
_YM1_SUSP_ACT_NO.release();
_YM38_GOSUB.release();
_YM_ACCBAL_KEY.release();
_YDEC.release();
_SEL_ARGS.release();
_YM_FEE_AMOUNT.release();
_YR_REC.release();
_YM_CONTRACT_STATUS.release();
_YF_LD_LOANS_AND_DEPOSITS.release();
_YCOUNT_AS_FOR.release();
_YM_ACC_CLASS_KEY.release();
_YM_SHED_DATES_KEY.release();
_YM_FEE_ACT_DUM.release();
_YM_TYPE_I5.release();
_YM_TODAYS_DATE.release();
_YM_TYPE_I4.release();
_YM_TYPE_I3.release();
_YM_TYPE_I2.release();
_YM_TYPE_I1.release();
_YM_INT_TEXT.release();
_YLOC_FOR.release();
_YM_PRIN_ACT_PRINT.release();
_YF_LMM_ACCOUNT_BALANCES.release();
_YM176_GOSUB.release();
_YM20_GOSUB.release();
_PASSED_CHAR.release();
_YM15_GOSUB.release();
_YM_END_OF_DATE1_LIT3.release();
_YM_END_OF_DATE1_LIT2.release();
_YM_END_OF_DATE1_LIT1.release();
_YM_TYPE_F5.release();
_YM_TYPE_F4.release();
_YM_TYPE_F3.release();
_YM_TYPE_F2.release();
_YM_TYPE_F1.release();
_YM_PRINC_TEXT.release();
_YCOUNT.release();
_YID_LIST.release();
_YM_SHED_KEY5.release();
_YM_CALL_NOTICE_LIT.release();
_YM_SHED_KEY4.release();
_YM_SHED_KEY3.release();
_YM_SHED_KEY2.release();
_YM_SHED_KEY1.release();
_YM42_GOSUB.release();
_YM37_GOSUB.release();
_YM_LIQ_CD_PRINT.release();
_YM_END_REC_LIT4.release();
_YM_END_REC_LIT3.release();
_YM_END_REC_LIT2.release();
_YM_END_REC_LIT1.release();
_YM_PREVIOUS_DATE5.release();
_YM_PREVIOUS_DATE4.release();
_YM_PREVIOUS_DATE3.release();
_YM_PREVIOUS_DATE2.release();
_YM_PREVIOUS_DATE1.release();
_YID_COMP.release();
_YM33_GOSUB.release();
_YM_FEE_LIT.release();
_YM_TYPE_C5.release();
_YM28_GOSUB.release();
_YM_TYPE_C4.release();
_YM_TYPE_C3.release();
_YM_TYPE_C2.release();
_YM_TYPE_C1.release();
_YAPPLI.release();
_YM_EVENT3_LIT.release();
_YM_FEE_ACT.release();
_YLEN_KEY.release();
_YM19_GOSUB.release();
_Y_OUT_FILE.release();
_YAV.release();
_YM55_GOSUB.release();
_YAF.release();
_YM_DRAWDOWN_ACT.release();
_YFORFIL.release();
_YF_LMM_SCHEDULES.release();
_YM14_GOSUB.release();
_YM_TEXT9.release();
_YM_TEXT8.release();
_YM_INT_ACT_TEMP.release();
_YM_TEXT7.release();
_YM_TEXT6.release();
_YM_EVENT_DATE2_LIT.release();
_YM_TEXT5.release();
_YM_TEXT4.release();
_YM_TEXT3.release();
_YM_TEXT2.release();
_YM_PRIN_ACT_TEMP.release();
_YM_TEXT1.release();
_YSMS_FILE.release();
_YM_JUL_EVENT_DATE5.release();
_YM_JUL_EVENT_DATE4.release();
_YM_JUL_EVENT_DATE3.release();
_YM_JUL_EVENT_DATE2.release();
_YM_JUL_EVENT_DATE1.release();
_Y.release();
_X.release();
_YCOUNT_FOR.release();
_YM46_GOSUB.release();
_YFOR_ID.release();
_YM_DATES_KEY_DUMMY5.release();
_YM_DATES_KEY_DUMMY4.release();
_YM_DATES_KEY_DUMMY3.release();
_YF_LMM_TEXT.release();
_YM_PRINC_AMT.release();
_YM_LIQ_CD.release();
_LD_EXTRCT_VAL.release();
_YM_DATE_DIFF.release();
_YT_SMS_FILE.release();
_YFD_LEN.release();
_YDELIM.release();
}

public String[] getParamList(){
  // The instance and static accessors fill and return the same cached array. The routine declares
  // no parameters, so the array is always empty.
  if (_paramList_==null){
  _paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
// A new empty array is returned on each call, matching the zero-length parameter list.
return new jVar[0];
}
public static String[] getParamListStatic(){
  if (_paramList_==null){
  _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
// Structure names come from public fields carrying the hidden-fields prefix
boolean  count = true;
// getFields sees only public fields, inherited ones included, and returns them in no guaranteed
// order. The names returned here can therefore come back in any order.
for (Field fieldName : this.getClass().getFields()){
if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")){
// sFM goes only between entries, never before the first one. For example, two structures give
// "A.B", then sFM, then "C".
if (!count) sb.append(sFM); else count = false;
// Every underscore after the prefix becomes a dot. This is the exact reverse of the lookup in
// getDataStructureFields, so a returned name can be passed straight back to it. A structure whose
// own name holds an underscore comes back with a dot in its place.
sb.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Looks up the public static String[] named by the hidden-fields prefix plus the structure name,
 * with each dot turned into an underscore. For example, "A.B" is looked up as
 * _h__i__d__d__e__n__fields_A_B. The field names are joined with sFM. Any failure gives an empty
 * jVar rather than an exception: an unknown name, a field that is not static, or a field that is
 * not a String[].
 */
public jVar getDataStructureFields(Object dataStructureName){
String structureName = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
if (fields != null){
// get(null) reads the field as a static. An instance field throws here, and the catch turns that
// into an empty result.
String[] f = (String[])fields.get(null);
boolean  count = true;
for (String fieldName : f){
if (!count) sb.append(sFM); else count = false;
sb.append(fieldName);
}
}
}
catch(Exception ex){
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
// The array size must equal the number of entries assigned below. Too small throws
// ArrayIndexOutOfBoundsException, and too large leaves null entries at the end. A new array is
// built on each call, so a caller may change it freely.
String[] createDependencies = new String[13];
createDependencies[0]="UPD.CCY";
createDependencies[1]="EB.READLIST";
createDependencies[2]="EB.DETERMINE.SCHEMA";
createDependencies[3]="PGM.TABLE";
createDependencies[4]="GET.STANDARD.SELECTION.DETS";
createDependencies[5]="OPF";
createDependencies[6]="CONTROL.USER.PROFILE";
createDependencies[7]="PRO";
createDependencies[8]="REM";
createDependencies[9]="LOAD.COMPANY";
createDependencies[10]="ENQ.BUILD.TXN";
createDependencies[11]="FATAL.ERROR";
createDependencies[12]="EBS.CREATE.FILE";
return createDependencies;
}
/**
 * Each value below is returned by both an instance method and its static twin. The two must be
 * kept identical, because callers may use either one.
 */
public String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0500.b";
}
public static String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0500.b";
}
public String getCompileInfo(){
  // The compile info is one string of tab-separated fields, and it must match getCompileInfoStatic
  // exactly.
  return "1693977178458\t06 Sep 2023 10:42:58\tjdoe\t0";
}
public static String getCompileInfoStatic(){
  return "1693977178458\t06 Sep 2023 10:42:58\tjdoe\t0";
}
public String getPackageBasic(){
  return "Sample.Repgens";
}
public static String getPackageBasicStatic(){
  return "Sample.Repgens";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
public String getVersion(){
  return "R22_SP5.0";
}
public static String getVersionStatic(){
  return "R22_SP5.0";
}
public String getReplacementInfo(){
  // The result is the text "false", not a boolean.
  return "false";
}
}
