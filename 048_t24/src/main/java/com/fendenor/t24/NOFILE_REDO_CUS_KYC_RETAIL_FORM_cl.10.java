package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine NOFILE.REDO.CUS.KYC.RETAIL.FORM, with one parameter, CUS.DET.ARR.
 * GOSUB and CB dispatch labels, and release frees the variables.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {

/**
 * Each field holds one routine variable. Its name is the variable name with dots turned to
 * underscores and a leading underscore added, as CUS.DET.ARR is held in _CUS_DET_ARR.
 */
public jVar _Y_LOOKUP_LIST9,_Y_LOOKUP_LIST8,_Y_LOOKUP_LIST7,_Y_LOOKUP_LIST6,_Y_LOOKUP_LIST5,_JAVA_BUNCH_SET,_CUST_ID,_Y_LOOKUP_LIST4,_Y_LOOKUP_LIST3,_Y_LOOKUP_LIST2,_Y_LOOKUP_LIST1,_VALUE_BK,_VAR_DEP_CODE,_VAR_MAIN_ECONOMIC_ACT,_DATE_OF_ENTRY,_ADDRESS_TYPE,_DEP_TRANS;
public jVar _F_APAP_INDUSTRY,_POS_RE,_VAR_PROFESSION,_F_COUNTRY,_TOT_DEP_POS,_GENDER,_VAL_DEP_CODE,_F_ACCOUNT,_VAR_SECTOR_2,_JAVA_WITH_CASH,_VAR_DEP_QTY,_ACC_ERR,_VAR_GENDER,_COUNT_ERR,_VAR_DEP_CHQ,_WITH_QTY,_VAR_USER_LANG,_CUS_ID;
public jVar _WITH_CHQ,_NOR_APP,_AZ_ACC_ERR,_CNT_RISK,_SEL_CMD1,_F_REDO_RISK_GROUP,_L_CU_ALT_CU_COD_POS,_RISK_GROUP_CNT,_SPOUSE_NAMES,_Y_LOOKUP_DESC9,_Y_LOOKUP_DESC8,_Y_LOOKUP_DESC7,_Y_LOOKUP_DESC6,_Y_LOOKUP_DESC5,_Y_LOOKUP_DESC4,_Y_LOOKUP_DESC3,_Y_LOOKUP_DESC2,_Y_LOOKUP_DESC1;
public jVar _VAR_COUNTRY,_MAIN_ECONOMIC_ACTIVITY,_F_REDO_SECTOR_DOMI,_R_URB_ENS_RE,_VAR_ACCOUNT,_EDU_LEVEL,_SEC_ERR,_NATIONAL_CODE,_JAVA_FUND_ORIGIN,_WITH_CASH,_LREF_FIELDS,_FN_COUNTRY,_VAR_TOT_DEP,_NUMBER_SUITABLE,_FN_ACCOUNT,_F_AZ_CUSTOMER,_LREF_APPL,_PROD_CODE;
public jVar _VAR_SEGMENT_ID,_VAL_FUND_ORIGIN,_APP_CNT,_Y_POS_WITH_TR,_Y_AZ_AC_ID,_SURNAMES,_NUMBER,_CUST_ERR,_JAVA_SP_IDENT,_L_CU_GROUP_RIESGO_POS,_POS9,_MONTHLY_INCOME,_Y_DATE,_POS8,_POS7,_POS6,_POS5,_POS4,_POS3,_R_APP,_POS2,_PROVINCE,_POS1;
public jVar _TOT_WITHD,_DATE_OF_BIRTH,_CITY,_Y_SEL_CT_LOOP,_CUS_FLD_POS,_Y_LOOKUP_DESC12,_Y_LOOKUP_DESC11,_Y_LOOKUP_DESC10,_JAVA_DEPOSIT_SOURCE,_VAR_MARITAL_STATUS,_DEPOSIT_SOURCE,_JAVA_TOT_WITHD,_VAL_PROP_USE,_JAVA_SEGMENTO;

/**
 * Releases every variable held by this instance. Each field is dereferenced without a null check,
 * so every one must be assigned before this runs.
 */
public void release() {
	_Y_LOOKUP_LIST9 .release();
	_Y_LOOKUP_LIST8 .release();
	_Y_LOOKUP_LIST7 .release();
	_Y_LOOKUP_LIST6 .release();
	_Y_LOOKUP_LIST5 .release();
	_JAVA_BUNCH_SET .release();
	_CUST_ID .release();
	_Y_LOOKUP_LIST4 .release();
	_Y_LOOKUP_LIST3 .release();
	_Y_LOOKUP_LIST2 .release();
	_Y_LOOKUP_LIST1 .release();
	_VALUE_BK .release();
	_VAR_DEP_CODE .release();
	_VAR_MAIN_ECONOMIC_ACT .release();
	_DATE_OF_ENTRY .release();
	_ADDRESS_TYPE .release();
	_DEP_TRANS .release();
	_F_APAP_INDUSTRY .release();
	_POS_RE .release();
	_VAR_PROFESSION .release();
	_F_COUNTRY .release();
	_TOT_DEP_POS .release();
	_GENDER .release();
	_VAL_DEP_CODE .release();
	_F_ACCOUNT .release();
	_VAR_SECTOR_2 .release();
	_JAVA_WITH_CASH .release();
	_VAR_DEP_QTY .release();
	_ACC_ERR .release();
	_VAR_GENDER .release();
	_COUNT_ERR .release();
	_VAR_DEP_CHQ .release();
	_WITH_QTY .release();
	_VAR_USER_LANG .release();
	_CUS_ID .release();
	_WITH_CHQ .release();
	_NOR_APP .release();
	_AZ_ACC_ERR .release();
	_CNT_RISK .release();
	_SEL_CMD1 .release();
	_F_REDO_RISK_GROUP .release();
	_L_CU_ALT_CU_COD_POS .release();
	_RISK_GROUP_CNT .release();
	_SPOUSE_NAMES .release();
	_Y_LOOKUP_DESC9 .release();
	_Y_LOOKUP_DESC8 .release();
	_Y_LOOKUP_DESC7 .release();
	_Y_LOOKUP_DESC6 .release();
	_Y_LOOKUP_DESC5 .release();
	_Y_LOOKUP_DESC4 .release();
	_Y_LOOKUP_DESC3 .release();
	_Y_LOOKUP_DESC2 .release();
	_Y_LOOKUP_DESC1 .release();
	_VAR_COUNTRY .release();
	_MAIN_ECONOMIC_ACTIVITY .release();
	_F_REDO_SECTOR_DOMI .release();
	_R_URB_ENS_RE .release();
	_VAR_ACCOUNT .release();
	_EDU_LEVEL .release();
	_SEC_ERR .release();
	_NATIONAL_CODE .release();
	_JAVA_FUND_ORIGIN .release();
	_WITH_CASH .release();
	_LREF_FIELDS .release();
	_FN_COUNTRY .release();
	_VAR_TOT_DEP .release();
	_NUMBER_SUITABLE .release();
	_FN_ACCOUNT .release();
	_F_AZ_CUSTOMER .release();
	_LREF_APPL .release();
	_PROD_CODE .release();
	_VAR_SEGMENT_ID .release();
	_VAL_FUND_ORIGIN .release();
	_APP_CNT .release();
	_Y_POS_WITH_TR .release();
	_Y_AZ_AC_ID .release();
	_SURNAMES .release();
	_NUMBER .release();
	_CUST_ERR .release();
	_JAVA_SP_IDENT .release();
	_L_CU_GROUP_RIESGO_POS .release();
	_POS9 .release();
	_MONTHLY_INCOME .release();
	_Y_DATE .release();
	_POS8 .release();
	_POS7 .release();
	_POS6 .release();
	_POS5 .release();
	_POS4 .release();
	_POS3 .release();
	_R_APP .release();
	_POS2 .release();
	_PROVINCE .release();
	_POS1 .release();
	_TOT_WITHD .release();
	_DATE_OF_BIRTH .release();
	_CITY .release();
	_Y_SEL_CT_LOOP .release();
	_CUS_FLD_POS .release();
	_Y_LOOKUP_DESC12 .release();
	_Y_LOOKUP_DESC11 .release();
	_Y_LOOKUP_DESC10 .release();
	_JAVA_DEPOSIT_SOURCE .release();
	_VAR_MARITAL_STATUS .release();
	_DEPOSIT_SOURCE .release();
	_JAVA_TOT_WITHD .release();
	_VAL_PROP_USE .release();
	_JAVA_SEGMENTO .release();
	_DEP_CODE .release();
	_JAVA_EXTENSION .release();
	_VAR_WITH_TRANS .release();
	_VAR_TEL_AREA .release();
	_COUNT_SRC .release();
	_PASSED_NO .release();
	_VAR_SEGMENT .release();
	_R_INDUSTRY .release();
	_R_DEPT_ACCT_OFFICER .release();
	_Y_PROP_USE .release();
	_SPOUSE_ID_NR .release();
	_SECTOR_2 .release();
	_JAVA_WITH_TRANS .release();
	_F_SECTOR .release();
	_F_CUS_LEGAL_ID .release();
	_VAR_EXEC_RESPONSIBLE .release();
	_APP_ID .release();
	_APP_FLD .release();
	_BRANCH .release();
	_STREET .release();
	_SEL_ERR .release();
	_GIV_NAME .release();
	_Y_POS_QTY_WITH .release();
	_Y_POS_WITH_CHQ .release();
	_CUSTOMER_CODE .release();
	_PROP_USE .release();
	_POS_AZ .release();
	_F_CUSTOMER .release();
	_TIPO .release();
	_AP_ER .release();
	_JAVA_SP_NAMES .release();
	_L_CU_TEL_EXT_POS .release();
	_Y_SEGMENT .release();
	_POS_AC .release();
	_EXTENSION .release();
	_FN_AZ_CUSTOMER .release();
	_JAVA_WITH_QTY .release();
	_VAR_TEL_EXT .release();
	_R_CATEG .release();
	_JAVA_WITH_CHQ .release();
	_JAVA_VAR_ACCOUNT .release();
	_VIRTUAL_TAB_ID12 .release();
	_VIRTUAL_TAB_ID11 .release();
	_VIRTUAL_TAB_ID10 .release();
	_POS12 .release();
	_POS11 .release();
	_POS10 .release();
	_DEPT_ERR .release();
	_CUS_LEGAL_ERR .release();
	_VAR_GROUP_RISK .release();
	_CUS_APP_FLDS .release();
	_VAR_RE_INV_CATEG .release();
	_F_AZ_ACCOUNT .release();
	_JAVA_PRODUCT_CODE .release();
	_SPOUSE_IDENTIFICATION .release();
	_VAR_DEP_TRANS .release();
	_SEL_CUS_CMD .release();
	_F_REDO_URB_ENS_RES_DOMI .release();
	_F_CR_PROFILE_TYPE .release();
	_URB_ERR .release();
	_JAVA_TIPO .release();
	_VAR_DEP_CASH .release();
	_START_DATE_APAP .release();
	_ID_NUM .release();
	_CUSTOMER_NO .release();
	_R_CUST .release();
	_Y_POS_DEP_CHQ .release();
	_FN_SECTOR .release();
	_Y_POS_AZ_PROP .release();
	_FILE_NAME .release();
	_CR_ERR .release();
	_R_REDO_RISK_GROUP .release();
	_SECTOR .release();
	_NOR .release();
	_FN_CUSTOMER_ACCOUNT .release();
	_FN_DEPT_ACCT_OFFICER .release();
	_VAR_ADDRESS_TYPE .release();
	_F_CATEGORY .release();
	_VAR_SECTOR .release();
	_Y_POS_QTY_DEP .release();
	_OTH_OFFICER .release();
	_VAR_URB_ENS_RE .release();
	_TYPE_OF_IDENTIFICATION .release();
	_FN_REDO_SECTOR_DOMI .release();
	_FN_REDO_URB_ENS_RES_DOMI .release();
	_F_DEPT_ACCT_OFFICER .release();
	_Y_STATUS .release();
	_PROFESSION .release();
	_PRODUCT_CODE .release();
	_L_CU_RES_SECTOR_POS .release();
	_COMPANY_NAME .release();
	_VAR_GROUP_JAVA_RISK .release();
	_SEL_LIST .release();
	_IND_ERR .release();
	_CUS_TYPE .release();
	_Y_POS_PROP_USE .release();
	_Y_POS_WITH_CASH .release();
	_L_CU_AGE_POS .release();
	_FAM_NAME .release();
	_RISK_ERR .release();
	_PO_BOX .release();
	_TOT_WITHD_POS .release();
	_COUNTRY .release();
	_Y_POS_RE_INV_CAT .release();
	_PASSPORT_NUMBER .release();
	_FIELDS_BK .release();
	_TOT_DEP .release();
	_NATIONALITY .release();
	_EXPIRATION_DATE .release();
	_VAR_WITH_CASH .release();
	_JAVA_DEP_SOC .release();
	_Y_POS_DEP_TR .release();
	_FN_APAP_INDUSTRY .release();
	_AREA .release();
	_R_AZ_ACCOUNT .release();
	_R_CR_PROFILE_TYPE .release();
	_MARITAL_STATUS .release();
	_Y_POS_AZ_FUND .release();
	_FN_CUS_LEGAL_ID .release();
	_R_COUNTRY .release();
	_JAVA_NUMBER .release();
	_Y_LOOKUP_LIST12 .release();
	_NAMES .release();
	_Y_LOOKUP_LIST11 .release();
	_R_ACCOUNT .release();
	_Y_LOOKUP_LIST10 .release();
	_DEP_QTY .release();
	_JAVA_SP_ID .release();
	_VAR_TEL_CONTACT .release();
	_DEP_CASH .release();
	_DEP_CHQ .release();
	_SEL_APP_LIST .release();
	_EDU_LVEL .release();
	_FN_REDO_RISK_GROUP .release();
	_VIRTUAL_TAB_ID9 .release();
	_VIRTUAL_TAB_ID8 .release();
	_VIRTUAL_TAB_ID7 .release();
	_VIRTUAL_TAB_ID6 .release();
	_VIRTUAL_TAB_ID5 .release();
	_VIRTUAL_TAB_ID4 .release();
	_VAR_TOT_WITHD .release();
	_PASSED_CHAR .release();
	_VIRTUAL_TAB_ID3 .release();
	_VIRTUAL_TAB_ID2 .release();
	_VIRTUAL_TAB_ID1 .release();
	_Y_SEL_COUNT .release();
	_R_AZ_CUS_ACC .release();
	_Y_POS_FUND_ORIGIN .release();
	_VAR_WITH_QTY .release();
	_CUS_AC_ER .release();
	_R_CUS_ACC .release();
	_JAVA_Y_PROP_USE .release();
	_FN_CUSTOMER .release();
	_VAR_DEPOSIT_SOURCE .release();
	_FN_CATEGORY .release();
	_VAR_WITH_CHQ .release();
	_JAVA_AREA .release();
	_VAR_TEL_NUMBER .release();
	_AGE .release();
	_GROUP_RISK .release();
	_AZ_CUS_ACC_ER .release();
	_APP_ERR .release();
	_CATEG_ERR .release();
	_JAVA_DEP_QTY .release();
	_WITH_TRANS .release();
	_E_MAIL .release();
	_FUND_ORIGIN .release();
	_CNT_SEGMENT .release();
	_JAVA_DEP_CHQ .release();
	_L_CU_CIDENT_POS .release();
	_JAVA_SP_SURNAMES .release();
	_STATUS_DESC .release();
	_Y_POS_DEP_CASH .release();
	_DOMI_ERR .release();
	_R_CUS_LEGAL_ID .release();
	_FN_APP .release();
	_SEG_CNT .release();
	_Y_L_APAP_INDUS_POS .release();
	_SEL_APP .release();
	_PROD_CODE_DESC .release();
	_CNT_SRC .release();
	_L_CU_URB_ENS_RE_POS .release();
	_Y_POS_AZ_SRCINI .release();
	_R_SECTOR .release();
	_F_APP .release();
	_JAVA_DEP_CASH .release();
	_ZIP_CODE .release();
	_SPOUSE_IDENT .release();
	_EXEC_RESPONSIBLE .release();
	_DESC_CNT .release();
	_L_CU_TEL_NO_POS .release();
	_F_CUSTOMER_ACCOUNT .release();
	_SINCE_DATE .release();
	_RE_INV_CATEG .release();
	_R_SECTOR_DOMI .release();
	_JAVA_TOT_DEP .release();
	_JAVA_DEP_TRANS .release();
	_VAR_TEL_TYPE .release();
	_ID_NR .release();
	_POS_AZ_ACC .release();
	_URB_ENS_RE .release();
	_VAR_GROUP_RISK_ID .release();
	_OPERAND_BK .release();
	_SPOUSE_ID .release();
	_SPOUSE_SURNAMES .release();
	_SEGMENTO .release();
	_Y_AC_ID .release();
	_LREF_POS .release();
	_L_CU_TEL_AREA_POS .release();
	_FN_AZ_ACCOUNT .release();
	_FN_CR_PROFILE_TYPE .release();
	_Y_POS_AC_SRCNI .release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * Runs the routine for a label. When prepCS is true, the jump is first recorded on the call stack
 * as "-gs:" plus the label name. If that check throws, the subroutine state, the label and the
 * target are all set to -3. The switch then dispatches nothing, and check receives -3.
 */
protected void GOSUB(int label, boolean prepCS) {
	int target=-1;
	if (prepCS) try {
		checkCallStack("-gs:"+getLabelName(label));
	}	catch (Exception e) {
		session.setStateSubroutine(-3);
		label=-3;
		target=-3;
	}

	// Only label 0 dispatches, to main(). Any other label leaves target at -1, and check receives
	// -1.
	switch (label) {
		case 0:	target = main();  break;
		default: break;
	}
	check(target);
}

/**
 * Same dispatch as GOSUB, but it skips the call-stack check, so no "-gs:" entry is made and the -3
 * path cannot occur.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps labels 1 to 28 to their names for call-stack entries. Label 0, and any value outside 1 to
 * 28, yields the empty string, so GOSUB(0) records just "-gs:". Label 17 records "-gs:PROCESS".
 */
private String getLabelName(int label) {
	String labelName="";
	if (label==1) labelName="GET_ACCOUNT_DETAILS";
	else if (label==2) labelName="INIT";
	else if (label==3) labelName="CHK_FUND_ORIGIN";
	else if (label==4) labelName="CATEG_DESC";
	else if (label==5) labelName="JAVA_VALIDATION2";
	else if (label==6) labelName="JAVA_VALIDATION1";
	else if (label==7) labelName="CHECK_PASSPORT";
	else if (label==8) labelName="CHK_WITH_DEP_QTY";
	else if (label==9) labelName="GET_AZACC_DETAILS";
	else if (label==10) labelName="GET_VALUES";
	else if (label==11) labelName="GET_REINV_CATEG";
	else if (label==12) labelName="CHK_PR_USE";
	else if (label==13) labelName="CHECK_SELECTION_FIELD";
	else if (label==14) labelName="GET_LOCAL_FIELDS_POS";
	else if (label==15) labelName="FORM_CUST_DET_ARRAY";
	else if (label==16) labelName="CHK_DEP_CODE";
	else if (label==17) labelName="PROCESS";
	else if (label==18) labelName="FIRST_SET";
	else if (label==19) labelName="CHK_DEP_AMT";
	else if (label==20) labelName="CHECK_PROD_CODE";
	else if (label==21) labelName="AC_SRCINI";
	else if (label==22) labelName="FORM_SELECT_STATEMENT";
	else if (label==23) labelName="PROCESS_EXTRACT";
	else if (label==24) labelName="CHK_WITHDR_AMT";
	else if (label==25) labelName="GET_CUS_AC_DET";
	else if (label==26) labelName="SECOND_SET";
	else if (label==27) labelName="GET_SEGMENTO";
	else if (label==28) labelName="THIRD_SET";
	return labelName;
}

public String[] getParamList() {
// getParamListStatic must be able to read _paramList_, so it is a static field, and the instance
// and static accessors share one array. The first caller of either method creates it, and later
// calls return that same array.
if (_paramList_==null) {_paramList_=new String[1];
_paramList_[0]="CUS.DET.ARR";
}
return _paramList_;
} public jVar[] getParams() {
// Builds a fresh array on every call, holding the current _CUS_DET_ARR object. Entries must stay
// in the same order as the names in getParamList, since index 0 pairs with "CUS.DET.ARR".
jVar[] _params_ =new jVar[1];
_params_[0]=_CUS_DET_ARR;
return _params_; }
public static String[] getParamListStatic() {
if (_paramList_==null) {_paramList_=new String[1];
_paramList_[0]="CUS.DET.ARR";
}
return _paramList_;
}
/**
 * Builds the list of data-structure names from public fields, including inherited ones, whose
 * names start with "_h__i__d__d__e__n__fields_". It strips the prefix and turns every underscore
 * into a dot, so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM,
 * and no match gives an empty string. The order follows Class.getFields, which the JDK does not
 * specify.
 */
public jVar getDataStructureNames() {StringBuilder sb=new StringBuilder(); Field[] fields = this.getClass().getFields(); boolean first=true; for(Field field:fields) {  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) { sb.append(sFM); }  first=false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }}  return jVarFactory.get(sb.toString()); }
}
