package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a chain of labelled steps. A step returns -1 to let the caller go on, and any other
 * value is passed straight back as the result of the run.
 */
public  class REDO_APAP_E_NOF_CUS_DEMOG_cl  extends  jRunTime
{

public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ =true;
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_ = null;
private static String[] _paramList_=null;
public jVar _SM_OLD_VAL;public jVar _YACCT_TILE;public jVar _CATEG_POS;public jVar _Y_URB_POS;public jVar _TABLE_NO;public jVar _RELATION_ID;public jVar _F_CUSTOMER_HIS;public jVar _TOT_ACCT_CNT;public jVar _F_ACCOUNT;public jVar _YVM_CNT;public jVar _Y_APP_LIST;public jVar _FN_REDO_H_REPORTS_PARAM;public jVar _R_ACCT_CLASS;public jVar _CARD_ERR;public jVar _YVM_CNT1;public jVar _YGROUP_CNT1;public jVar _VAR_USER_LANG;public long _YTVM_CNT;public jVar _F_ACCOUNT_CLASS;public jVar _ACCT_CLASS_ERR;public jVar _RELATION_ER;public jVar _YCAT_POSN;public jVar _Y_CH_TYPE;public jVar _ERR_LOOKUP;public jVar _USR_SYS_TYPE;public jVar _FN_LOCAL_TABLE;public jVar _FM_POS1;public jVar _YCNT;public jVar _ACCT_OLD_SM_CNT;public jVar _DATE_VAL;public jVar _Y_AC_ERR;public jVar _R_LATAM_CARD_CUSTOMER;public jVar _YACCT_OLD;public jVar _Y_SAVINGS_CATEG;public jVar _YVIRTUAL_TABLE;public jVar _ACCT_NEW_VM_CNT;public jVar _FN_ACCOUNT;public jVar _R_CUSTOMER;public jVar _Y_AC_ST2_POS;public jVar _FM_POS;public jVar _F_EB_LOOKUP;public jVar _F_CARD_ISSUE_ACCOUNT;public jVar _Y_OUT_TIME;public jVar _Y_CUSID;public jVar _Y_TXNLF_VAL_ARR;public jVar _FINAL_CATEG_LIST;public jVar _TXNYLF_POS;public jVar _Y_CLT_POS;public jVar _FLAG_VAR;public jVar _ACCOUNT_LIST;public jVar _FIELD2_POS;public jVar _SM_POS1;public jVar _Y_DATE_TIME;public jVar _FN_RELATION;public jVar _Y_TO_DATE;public jVar _Y_IN_TIME;public jVar _Y_FROM_DATE;public jVar _Y_VAL_USR_FIELD_NME;public jVar _Y_COUNT;public jVar _R_REDO_H_REPORTS_PARAM;public long _Y_LOOP;public jVar _FN_CUSTOMER_HIS;public jVar _Y_FIELD_VAL_ARR;public jVar _Y_AC_OFFICER;public jVar _RC;public jVar _FN_REDO_CUS_DEM_CH_DATE;public jVar _R_CATEGORY;public jVar _YEB_DESCP;public jVar _PASSED_NO;public jVar _ACCT_NEW_VM_VALUE;public jVar _FD_POSN;public jVar _FN_EB_LOOKUP;public jVar _Y_AC_NT2_POS;public jVar _Y_SEL_CAT;public jVar _TIME_VAL;public jVar _YCATEG;public jVar _ID_POS;public jVar _SEL_ERR;public jVar _YVAL_USR_FIELD_NME;public jVar _VM_POSN1;public jVar _R_ACCOUNT_SS;public jVar _Y_POS_LIST;public jVar _F_CUSTOMER;public jVar _PARAM_ERR;public jVar _ACCT_OLD_VM_CNT;public jVar _TXNYCF_POS;public jVar _AC_POSN;public jVar _Y_READ_ERR;public jVar _YGROUP_CNT;public jVar _Y_RET_ID;public jVar _FN_LATAM_CARD_CUSTOMER;public jVar _Y_TXNTYE_VAL_ARR;public jVar _Y_CUST_NO;public jVar _Y_CUS_NAMES;public jVar _F_ACCOUNT_HIS;public jVar _SM_POS;public jVar _F_REDO_H_REPORTS_PARAM;public jVar _Y_OVERRIDE;public jVar _VM_POS1;public jVar _YREC_CNT;public jVar _YN_CNT;public jVar _F_LOCAL_REF_T;public jVar _Y_RELATION_COUNT;public jVar _FN_REDO_APAP_ACCOUNT_ACT;public jVar _VM_OLD_VAL;public jVar _Y_AC_CURR;public jVar _R_LOOKUP;public jVar _FIELD_TYP;public jVar _YCHAR_TPE;public jVar _YOVERRIDE;public jVar _NOR;public jVar _FN_CUSTOMER_ACCOUNT;public jVar _Y_REL_DESC;public jVar _ERR_LT;public jVar _YAC_ID;public jVar _F_CATEGORY;public jVar _YFIN_CNT;public jVar _F_REDO_APAP_ACCOUNT_ACT;public jVar _D_FIELDS;public jVar _Y_F_DATE;public jVar _Y_TAR_POS;public jVar _CATEGORY_LIST;public jVar _R_RELATION;public jVar _Y_JH_ACCT_NEW;public jVar _USR_VAL_PROG;public jVar _V_OLD_VAL1;public jVar _ENQ_ERROR;public jVar _USR_FIELD_NAME;public jVar _YFNME_CNT;public jVar _CUSTOMER_ID;public jVar _TEMP_USR_FIELD_VALUE;public jVar _SEL_LIST;public jVar _R_LOCAL_REF_T;public jVar _USR_FIELD_NME;public long _YFLG_VAL;public jVar _CUSTOMER_ER;public jVar _LOOK_ID;public jVar _F_LATAM_CARD_CUSTOMER;public jVar _FN_CARD_ISSUE_ACCOUNT;public jVar _R_USER;public jVar _F_REDO_CUS_DEM_CH_DATE;public jVar _Y_AC_NID;public jVar _TXNLF_POS;public jVar _Y_SEC_POS;public jVar _VM_POS;public jVar _Y_AC_CURR_OLD;public jVar _Y_CUST_VAL;public jVar _SEL_CMD;public jVar _APAP_ERR;public jVar _Y_AUTHORISER;public jVar _Y_TTY_POS;public jVar _YGRP_CNT;public jVar _Y_TXNCF_VAL_ARR;public jVar _F_LOCAL_TABLE;public jVar _R_ACCOUNT;public jVar _Y_FIELD_NME_ARR;public jVar _R_REDO_APAP_ACCOUNT_ACT;public jVar _RUNNING_IN_JBASE;public jVar _CURR_ACCT_NEW;public jVar _R_ACCOUNT_NEW;public jVar _LOCAL_REF_T;public jVar _DATA_RETURN;public jVar _USR_FIELD_VALUE;public jVar _Y_TEL_POS;public jVar _Y_ACC_CLASS_ID;public jVar _FN_ACCOUNT_CLASS;public jVar _REDO_APAP_ACCOUNT_ACT_ID;public jVar _PASSED_CHAR;public jVar _Y_T_DATE;public jVar _NO_OF_RECS;public jVar _F_RELATION;public jVar _Y_DATE_RG;public jVar _CATEGORY_ID;public jVar _YAC_CURR_OLD;public jVar _Y_SEL_VALUE;public jVar _FN_CUSTOMER;public jVar _FN_CATEGORY;public jVar _Y_COM_CODE;public jVar _Y_REPORT_PARAM_ID;public jVar _FN_ACCOUNT_HIS;public long _YLOC_FLAG;public jVar _FIELD1_POS;public jVar _ACCOUNT_NOS;public jVar _Y_AC_CATEG_NEW;public jVar _Y_AGENCY;public jVar _YT_AC_ID;public jVar _CATEG_ERR;public jVar _Y_CARD_NO;public jVar _Y_CED_POS;public jVar _Y_FLD_LIST;public jVar _FN_LOCAL_REF_T;public jVar _Y_INPUTTER;public jVar _OVER_CNT;public jVar _R_LOCAL_TABLE;public jVar _D_RANGE_AND_VALUE;public jVar _ACCT_NEW_SM_CNT;public jVar _TODAY;public jVar _MAIN_NAMES;public jVar _YACCT_NEW;public jVar _FIELD_VALU;public jVar _YT_FINCNT;public jVar _TXNCF_POS;public jVar _Y_AC_OLD_ID;public jVar _ACCOUNT_ARR;public jVar _TEMP_USR_FIELD_NME;public jVar _F_LOOKUP;public jVar _FD_POS;public jVar _F_CUSTOMER_ACCOUNT;public jVar _Y_CATEGORY;public jVar _LRT_ERR;public jVar _Y_AC_NT1_POS;public jVar _Y_AC_ID;public jVar _Y_CUS_NAME;public jVar _CURR_ACCT_OLD;public jVar _ACCT_NEW_SM_VALUE;public jVar _ACC_ID;public jVar _R_ACCOUNT_OLD;
/**
 * Negative codes are control signals rather than step labels. -1 means carry on, and -3 is the
 * exit signal that lbl_INITIALIZE checks for after its subroutine call.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_GET_CATEG_LIST=1;
protected static final int lbl_GET_CUS_NAMES=2;
protected static final int lbl_GET_LOCAL_TABLE=3;
protected static final int lbl_SELECT_PROCESS=4;
protected static final int lbl_ACCT_SORTING_VAL=5;
protected static final int lbl_INITIALIZE=6;
protected static final int lbl_VIRTUAL_SM_VAL=7;
protected static final int lbl_OVERRIDE_GET_VAL=8;
protected static final int lbl_READ_RELATION=9;
protected static final int lbl_GET_SS_LOCAL_REF=10;
protected static final int lbl_GET_VALUES=11;
protected static final int lbl_READ_CUSTOMER=12;
protected static final int lbl_SUB_SELECT_DET=13;
protected static final int lbl_GET_EB_LOOKUP=14;
protected static final int lbl_USER_FIELD_LOC=16;
protected static final int lbl_OPEN_FILES=17;
protected static final int lbl_VAL_CHECK_VM_MARK=18;
protected static final int lbl_READ_ACCOUNT_HIST=19;
protected static final int lbl_GET_ACCT_STAND_SEL=20;
protected static final int lbl_GET_OVERRIDE=21;
protected static final int lbl_VIRTUAL_VM_VAL=22;
protected static final int lbl_GET_DEFAULT_VAL=23;
protected static final int lbl_PROCESS_VAL_SM=24;
protected static final int lbl_SUB_SELECT_ACCT=25;
protected static final int lbl_VAL_CHECK_VM_MARK_1=26;
protected static final int lbl_SING_OVERRIDE=27;
protected static final int lbl_MAIN_SELECT=28;
protected static final int lbl_GET_RELATION_DETAILS=29;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An interrupt
 * is swallowed, so it does not end the wait.
 */
public void keepMoving(){_inMove_ = true;while(_inMove_){move();};}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}
protected int main()
{
_l(68,true); INSERT__I__COMMON();
_l(69,true); INSERT__I__EQUATE();
_l(70,true); INSERT__I__ENQUIRY_COMMON();
_l(71,true); INSERT__I__F_ACCOUNT();
_l(72,true); INSERT__I__F_CUSTOMER();
_l(73,true); INSERT__I__F_CATEGORY();
_l(75,true); INSERT__I__F_LATAM_CARD_CUSTOMER();
_l(76,true); INSERT__I__F_STANDARD_SELECTION();
_l(77,true); INSERT__I__F_REDO_APAP_ACCOUNT_ACT();
_l(78,true); INSERT__I__F_RELATION();
_l(79,true); INSERT__I__F_LOCAL_REF_TABLE();
_l(80,true); INSERT__I__F_LOCAL_TABLE();
_l(81,true); INSERT__I__F_EB_LOOKUP();
_l(82,true); INSERT__I__F_USER();
_l(83,true); INSERT__I__F_ACCOUNT_CLASS();
_l(84,true); INSERT__I__F_REDO_H_REPORTS_PARAM();
// The order of the steps matters. INITIALIZE fills the field positions and file names first, and
// each later step runs only if the one before it returned -1.
_l(86,181);_Sys_PostGlobus=lbl_INITIALIZE();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(87,181);_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(88,181);_Sys_PostGlobus=lbl_SELECT_PROCESS();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(89,181);_Sys_PostGlobus=lbl_MAIN_SELECT();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
// A result of -1 reports to the caller that the whole sequence finished without an early exit.
_l(90,258);{_Sys_ReturnTo = -1;return -1;}
}
protected int lbl_INITIALIZE()
{
// The two applications are separated by a field mark. Their order sets which field of the position
// list belongs to each one: field 1 is CUSTOMER and field 2 is ACCOUNT.
_l(97); set(_Y_APP_LIST,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
// The field names mirror the application list. Names before the field mark are CUSTOMER fields and
// names after it are ACCOUNT fields, with a value mark between names. Reordering a name here
// shifts every position read below.
_l(98); set(_Y_FLD_LIST,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.FM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.NOTIFY.2"));
// Resolve the positions of the local reference fields for CUSTOMER and ACCOUNT
_l(99); if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP_LIST,_Y_FLD_LIST,_Y_POS_LIST});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_LIST,_Y_FLD_LIST,_Y_POS_LIST});};
// If the called subroutine asked to exit (-3, LABEL_EXIT), stop here and pass the exit up instead
// of reading a position list that may be incomplete.
if(session.getStateSubroutineAfterCall()==-3){return -3;}
// Each position is read as <application, n>, where n is the name's place in its group. For
// example, <1,3> is L.CU.RES.SECTOR and <2,2> is L.AC.NOTIFY.1.
_l(100); set(_Y_CED_POS,get(_Y_POS_LIST, 1l, 1,0));
_l(101); set(_Y_CLT_POS,get(_Y_POS_LIST, 1l, 2,0));
_l(102); set(_Y_SEC_POS,get(_Y_POS_LIST, 1l, 3,0));
_l(103); set(_Y_URB_POS,get(_Y_POS_LIST, 1l, 4,0));
_l(104); set(_Y_TTY_POS,get(_Y_POS_LIST, 1l, 5,0));
_l(105); set(_Y_TAR_POS,get(_Y_POS_LIST, 1l, 6,0));
_l(106); set(_Y_TEL_POS,get(_Y_POS_LIST, 1l, 7,0));
// The ACCOUNT positions come from field 2, because ACCOUNT is the second entry of the application
// list.
_l(107); set(_Y_AC_ST2_POS,get(_Y_POS_LIST, 2l, 1,0));
_l(108); set(_Y_AC_NT1_POS,get(_Y_POS_LIST, 2l, 2,0));
_l(109); set(_Y_AC_NT2_POS,get(_Y_POS_LIST, 2l, 3,0));
// Each FN_ variable holds a file name, and the F_ variable after it starts empty, paired with that
// name.
_l(111); set(_FN_ACCOUNT,"F.ACCOUNT");
_l(112); set(_F_ACCOUNT,"");
// The $HIS names refer to the history files of ACCOUNT and CUSTOMER, kept apart from the live
// files above.
_l(113); set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
_l(114); set(_F_ACCOUNT_HIS,"");
_l(115); set(_FN_CUSTOMER,"F.CUSTOMER");
_l(116); set(_F_CUSTOMER,"");
_l(117); set(_FN_CUSTOMER_HIS,"F.CUSTOMER$HIS");
_l(118); set(_F_CUSTOMER_HIS,"");
_l(119); set(_FN_CATEGORY,"F.CATEGORY");
_l(120); set(_F_CATEGORY,"");
_l(121); set(_FN_CARD_ISSUE_ACCOUNT,"F.CARD.ISSUE.ACCOUNT");
_l(122); set(_F_CARD_ISSUE_ACCOUNT,"");
_l(123); set(_FN_LATAM_CARD_CUSTOMER,"F.LATAM.CARD.CUSTOMER");
_l(124); set(_F_LATAM_CARD_CUSTOMER,"");
_l(125); set(_FN_REDO_CUS_DEM_CH_DATE,"F.REDO.CUS.DEM.CH.DATE");
set(_F_REDO_CUS_DEM_CH_DATE,"");
_l(126); set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
set(_F_CUSTOMER_ACCOUNT,"");
_l(127); set(_FN_RELATION,"F.RELATION");
set(_F_RELATION,"");
_l(128); set(_FN_LOCAL_REF_T,"F.LOCAL.REF.TABLE");
set(_F_LOCAL_REF_T,"");
_l(129); set(_FN_LOCAL_TABLE,"F.LOCAL.TABLE");
set(_F_LOCAL_TABLE,"");
_l(130); set(_FN_REDO_APAP_ACCOUNT_ACT,"F.REDO.APAP.ACCOUNT.ACT");
set(_F_REDO_APAP_ACCOUNT_ACT,"");
_l(131); set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
set(_F_EB_LOOKUP,"");
_l(132); set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
set(_F_REDO_H_REPORTS_PARAM,"");
_l(133); set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
set(_F_ACCOUNT_CLASS,"");
// These are instance fields rather than locals. If the same instance runs again, they would
// otherwise still hold the values from the earlier run, so they are cleared here.
_l(134); set(_DATA_RETURN,"");
set(_Y_READ_ERR,"");
set(_Y_SEL_VALUE,"");
set(_Y_DATE_RG,"");
set(_Y_AGENCY,"");
_l(135); set(_Y_CATEGORY,"");
set(_Y_CARD_NO,"");
set(_FLAG_VAR,"");
set(_Y_SEL_CAT,"");
set(_VAR_USER_LANG,"");
// Returning -1 tells main to go on to the next step.
_l(136,258);{_Sys_ReturnTo = -1;return -1;}
}
}
