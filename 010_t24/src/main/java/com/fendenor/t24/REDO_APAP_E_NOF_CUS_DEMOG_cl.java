/*
 * Produces report rows of field changes on accounts for an enquiry. It reads the date range and
 * category filter from the enquiry selection commons, selects the records of the file in
 * _FN_REDO_APAP_ACCOUNT_ACT whose ids fall in that range, and gathers the account entries they
 * hold. Those entries are sorted and reduced to one old/new version pair per account. Each version
 * is read from the account history file, falling back to the live ACCOUNT record, and the chosen
 * fields are compared position by position for both single and multi-valued data. Each difference
 * is appended to the DATA.RETURN argument as a #-separated row; the first row for an account
 * carries header columns from the account, its category, card and related customers. All state
 * lives in instance fields shared by the label methods, which must run in main's order, while
 * invoke wraps each run with restart, error and precision handling and puts the instance back in
 * the session cache for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every working value is an instance field rather than a local, so the label methods talk to each
 * other only through these fields. An instance is reused across calls through the session runtime
 * cache: INSTANCE looks it up, stack puts it back, and init chooses between create and reset.
 */
public  class REDO_APAP_E_NOF_CUS_DEMOG_cl  extends  jRunTime
{

/**
 * Stays null until getAPAP_REDOAPAP first fills it from the session component cache.
 */
public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP=null;
/**
 * _inMove_ is the flag that keepMoving polls and that stopMoving clears.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the label methods. Every loop
 * sets them back to false, false and true on exit, so the next loop, even in another label method,
 * starts from the same state.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ =true;
/**
 * Starts true, so the first init calls create(). stack sets it to false once the session accepts
 * this instance into its runtime cache; after that, init calls reset() on the existing variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are built on first request and reused afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one parameter-name array built by either getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_=null;
/**
 * The routine's variables: jVar objects plus four long counters (_YTVM_CNT, _Y_LOOP, _YFLG_VAL,
 * _YLOC_FLAG). Most are allocated by create(), reset by reset() and handed back by release(). The
 * common-bound ones and _DATA_RETURN are set elsewhere: by the insert methods and by invoke.
 * getVarValue and setVarValue reach all of them by name through reflection.
 */
public jVar _SM_OLD_VAL;public jVar _YACCT_TILE;public jVar _CATEG_POS;public jVar _Y_URB_POS;public jVar _TABLE_NO;public jVar _RELATION_ID;public jVar _F_CUSTOMER_HIS;public jVar _TOT_ACCT_CNT;public jVar _F_ACCOUNT;public jVar _YVM_CNT;public jVar _Y_APP_LIST;public jVar _FN_REDO_H_REPORTS_PARAM;public jVar _R_ACCT_CLASS;public jVar _CARD_ERR;public jVar _YVM_CNT1;public jVar _YGROUP_CNT1;public jVar _VAR_USER_LANG;public long _YTVM_CNT;public jVar _F_ACCOUNT_CLASS;public jVar _ACCT_CLASS_ERR;public jVar _RELATION_ER;public jVar _YCAT_POSN;public jVar _Y_CH_TYPE;public jVar _ERR_LOOKUP;public jVar _USR_SYS_TYPE;public jVar _FN_LOCAL_TABLE;public jVar _FM_POS1;public jVar _YCNT;public jVar _ACCT_OLD_SM_CNT;public jVar _DATE_VAL;public jVar _Y_AC_ERR;public jVar _R_LATAM_CARD_CUSTOMER;public jVar _YACCT_OLD;public jVar _Y_SAVINGS_CATEG;public jVar _YVIRTUAL_TABLE;public jVar _ACCT_NEW_VM_CNT;public jVar _FN_ACCOUNT;public jVar _R_CUSTOMER;public jVar _Y_AC_ST2_POS;public jVar _FM_POS;public jVar _F_EB_LOOKUP;public jVar _F_CARD_ISSUE_ACCOUNT;public jVar _Y_OUT_TIME;public jVar _Y_CUSID;public jVar _Y_TXNLF_VAL_ARR;public jVar _FINAL_CATEG_LIST;public jVar _TXNYLF_POS;public jVar _Y_CLT_POS;public jVar _FLAG_VAR;public jVar _ACCOUNT_LIST;public jVar _FIELD2_POS;public jVar _SM_POS1;public jVar _Y_DATE_TIME;public jVar _FN_RELATION;public jVar _Y_TO_DATE;public jVar _Y_IN_TIME;public jVar _Y_FROM_DATE;public jVar _Y_VAL_USR_FIELD_NME;public jVar _Y_COUNT;public jVar _R_REDO_H_REPORTS_PARAM;public long _Y_LOOP;public jVar _FN_CUSTOMER_HIS;public jVar _Y_FIELD_VAL_ARR;public jVar _Y_AC_OFFICER;public jVar _RC;public jVar _FN_REDO_CUS_DEM_CH_DATE;public jVar _R_CATEGORY;public jVar _YEB_DESCP;public jVar _PASSED_NO;public jVar _ACCT_NEW_VM_VALUE;public jVar _FD_POSN;public jVar _FN_EB_LOOKUP;public jVar _Y_AC_NT2_POS;public jVar _Y_SEL_CAT;public jVar _TIME_VAL;public jVar _YCATEG;public jVar _ID_POS;public jVar _SEL_ERR;public jVar _YVAL_USR_FIELD_NME;public jVar _VM_POSN1;public jVar _R_ACCOUNT_SS;public jVar _Y_POS_LIST;public jVar _F_CUSTOMER;public jVar _PARAM_ERR;public jVar _ACCT_OLD_VM_CNT;public jVar _TXNYCF_POS;public jVar _AC_POSN;public jVar _Y_READ_ERR;public jVar _YGROUP_CNT;public jVar _Y_RET_ID;public jVar _FN_LATAM_CARD_CUSTOMER;public jVar _Y_TXNTYE_VAL_ARR;public jVar _Y_CUST_NO;public jVar _Y_CUS_NAMES;public jVar _F_ACCOUNT_HIS;public jVar _SM_POS;public jVar _F_REDO_H_REPORTS_PARAM;public jVar _Y_OVERRIDE;public jVar _VM_POS1;public jVar _YREC_CNT;public jVar _YN_CNT;public jVar _F_LOCAL_REF_T;public jVar _Y_RELATION_COUNT;public jVar _FN_REDO_APAP_ACCOUNT_ACT;public jVar _VM_OLD_VAL;public jVar _Y_AC_CURR;public jVar _R_LOOKUP;public jVar _FIELD_TYP;public jVar _YCHAR_TPE;public jVar _YOVERRIDE;public jVar _NOR;public jVar _FN_CUSTOMER_ACCOUNT;public jVar _Y_REL_DESC;public jVar _ERR_LT;public jVar _YAC_ID;public jVar _F_CATEGORY;public jVar _YFIN_CNT;public jVar _F_REDO_APAP_ACCOUNT_ACT;public jVar _D_FIELDS;public jVar _Y_F_DATE;public jVar _Y_TAR_POS;public jVar _CATEGORY_LIST;public jVar _R_RELATION;public jVar _Y_JH_ACCT_NEW;public jVar _USR_VAL_PROG;public jVar _V_OLD_VAL1;public jVar _ENQ_ERROR;public jVar _USR_FIELD_NAME;public jVar _YFNME_CNT;public jVar _CUSTOMER_ID;public jVar _TEMP_USR_FIELD_VALUE;public jVar _SEL_LIST;public jVar _R_LOCAL_REF_T;public jVar _USR_FIELD_NME;public long _YFLG_VAL;public jVar _CUSTOMER_ER;public jVar _LOOK_ID;public jVar _F_LATAM_CARD_CUSTOMER;public jVar _FN_CARD_ISSUE_ACCOUNT;public jVar _R_USER;public jVar _F_REDO_CUS_DEM_CH_DATE;public jVar _Y_AC_NID;public jVar _TXNLF_POS;public jVar _Y_SEC_POS;public jVar _VM_POS;public jVar _Y_AC_CURR_OLD;public jVar _Y_CUST_VAL;public jVar _SEL_CMD;public jVar _APAP_ERR;public jVar _Y_AUTHORISER;public jVar _Y_TTY_POS;public jVar _YGRP_CNT;public jVar _Y_TXNCF_VAL_ARR;public jVar _F_LOCAL_TABLE;public jVar _R_ACCOUNT;public jVar _Y_FIELD_NME_ARR;public jVar _R_REDO_APAP_ACCOUNT_ACT;public jVar _RUNNING_IN_JBASE;public jVar _CURR_ACCT_NEW;public jVar _R_ACCOUNT_NEW;public jVar _LOCAL_REF_T;public jVar _DATA_RETURN;public jVar _USR_FIELD_VALUE;public jVar _Y_TEL_POS;public jVar _Y_ACC_CLASS_ID;public jVar _FN_ACCOUNT_CLASS;public jVar _REDO_APAP_ACCOUNT_ACT_ID;public jVar _PASSED_CHAR;public jVar _Y_T_DATE;public jVar _NO_OF_RECS;public jVar _F_RELATION;public jVar _Y_DATE_RG;public jVar _CATEGORY_ID;public jVar _YAC_CURR_OLD;public jVar _Y_SEL_VALUE;public jVar _FN_CUSTOMER;public jVar _FN_CATEGORY;public jVar _Y_COM_CODE;public jVar _Y_REPORT_PARAM_ID;public jVar _FN_ACCOUNT_HIS;public long _YLOC_FLAG;public jVar _FIELD1_POS;public jVar _ACCOUNT_NOS;public jVar _Y_AC_CATEG_NEW;public jVar _Y_AGENCY;public jVar _YT_AC_ID;public jVar _CATEG_ERR;public jVar _Y_CARD_NO;public jVar _Y_CED_POS;public jVar _Y_FLD_LIST;public jVar _FN_LOCAL_REF_T;public jVar _Y_INPUTTER;public jVar _OVER_CNT;public jVar _R_LOCAL_TABLE;public jVar _D_RANGE_AND_VALUE;public jVar _ACCT_NEW_SM_CNT;public jVar _TODAY;public jVar _MAIN_NAMES;public jVar _YACCT_NEW;public jVar _FIELD_VALU;public jVar _YT_FINCNT;public jVar _TXNCF_POS;public jVar _Y_AC_OLD_ID;public jVar _ACCOUNT_ARR;public jVar _TEMP_USR_FIELD_NME;public jVar _F_LOOKUP;public jVar _FD_POS;public jVar _F_CUSTOMER_ACCOUNT;public jVar _Y_CATEGORY;public jVar _LRT_ERR;public jVar _Y_AC_NT1_POS;public jVar _Y_AC_ID;public jVar _Y_CUS_NAME;public jVar _CURR_ACCT_OLD;public jVar _ACCT_NEW_SM_VALUE;public jVar _ACC_ID;public jVar _R_ACCOUNT_OLD;
/**
 * Negative values are control results: -3 is also what any label method returns when a called
 * subroutine leaves the session state at -3. The positive values match the names returned by
 * getLabelName, which the call-stack check in GOSUB uses.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Code 0 doubles as the label for main() in GOSUB and as the starting return code in invoke.
 */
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
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){_inMove_ = true;while(_inMove_){move();};}
/**
 * An interrupt only cuts a single 200 ms sleep short; it is swallowed and the wait in keepMoving
 * goes on.
 */
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_ = false;}
/**
 * Runs the enquiry as fixed steps. First the commons are bound. INITIALIZE then sets field
 * positions and file names, which OPEN_FILES needs, and SELECT_PROCESS reads the criteria and
 * dates that MAIN_SELECT uses to read and report. Each step returns -1 when it completes normally.
 * Any other value, such as -3 after an aborted subroutine call, goes straight back to invoke, and
 * the later steps are skipped.
 */
protected int main()
{
// Of the inserts, only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do any work; the others
// return 0 at once.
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
_l(86,181);_Sys_PostGlobus=lbl_INITIALIZE();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(87,181);_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(88,181);_Sys_PostGlobus=lbl_SELECT_PROCESS();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(89,181);_Sys_PostGlobus=lbl_MAIN_SELECT();
if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
// Reaching the end returns -1, which invoke passes to check as normal completion.
_l(90,258);{_Sys_ReturnTo = -1;return -1;}
}
/**
 * Prepares the names and positions that every later step uses. It must run before lbl_OPEN_FILES,
 * because the FN_ variables it fills are the ones that step opens.
 */
protected int lbl_INITIALIZE()
{
// _Y_APP_LIST holds one field per application, CUSTOMER then ACCOUNT. _Y_FLD_LIST has matching
// fields whose local field names are separated by value marks. MULTI.GET.LOC.REF fills _Y_POS_LIST
// in the same two-field shape.
_l(97); set(_Y_APP_LIST,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
_l(98); set(_Y_FLD_LIST,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.FM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.NOTIFY.2"));
// Resolve the positions of the local reference fields for CUSTOMER and ACCOUNT
_l(99); if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APP_LIST,_Y_FLD_LIST,_Y_POS_LIST});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_LIST,_Y_FLD_LIST,_Y_POS_LIST});};
// A state of -3 after the call aborts this label, and the -3 travels up through main to invoke.
// The same check follows every external call in this class.
if(session.getStateSubroutineAfterCall()==-3){return -3;}
// _Y_POS_LIST<1,n> holds the position of the nth CUSTOMER name in _Y_FLD_LIST. For example, <1,2>
// belongs to L.CU.TIPO.CL and becomes _Y_CLT_POS, which lbl_GET_CUS_NAMES uses to read the
// customer-type value.
_l(100); set(_Y_CED_POS,get(_Y_POS_LIST, 1l, 1,0));
_l(101); set(_Y_CLT_POS,get(_Y_POS_LIST, 1l, 2,0));
_l(102); set(_Y_SEC_POS,get(_Y_POS_LIST, 1l, 3,0));
_l(103); set(_Y_URB_POS,get(_Y_POS_LIST, 1l, 4,0));
_l(104); set(_Y_TTY_POS,get(_Y_POS_LIST, 1l, 5,0));
_l(105); set(_Y_TAR_POS,get(_Y_POS_LIST, 1l, 6,0));
_l(106); set(_Y_TEL_POS,get(_Y_POS_LIST, 1l, 7,0));
// Field 2 of the position list holds the ACCOUNT entries, in the order L.AC.STATUS2,
// L.AC.NOTIFY.1, L.AC.NOTIFY.2.
_l(107); set(_Y_AC_ST2_POS,get(_Y_POS_LIST, 2l, 1,0));
_l(108); set(_Y_AC_NT1_POS,get(_Y_POS_LIST, 2l, 2,0));
_l(109); set(_Y_AC_NT2_POS,get(_Y_POS_LIST, 2l, 3,0));
// Each FN_ variable gets a file name and its F_ partner is emptied. lbl_OPEN_FILES later passes
// the pair to OPF.
_l(111); set(_FN_ACCOUNT,"F.ACCOUNT");
_l(112); set(_F_ACCOUNT,"");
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
// Emptying _DATA_RETURN here starts the output fresh for this run. Report rows are only ever
// appended to it later, one new field per row.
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
_l(136,258);{_Sys_ReturnTo = -1;return -1;}
}


  /**
   * Hands each name and handle pair set up in lbl_INITIALIZE to OPF, one after another. It stops
   * with -3 as soon as any call leaves that state, so files later in the list are then not opened.
   */
  protected int lbl_OPEN_FILES(){

		_l(140);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(141);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT,this._F_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(142);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_HIS,this._F_ACCOUNT_HIS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_HIS,this._F_ACCOUNT_HIS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(143);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER,this._F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER,this._F_CUSTOMER});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(144);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_HIS,this._F_CUSTOMER_HIS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_HIS,this._F_CUSTOMER_HIS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(145);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CATEGORY,this._F_CATEGORY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEGORY,this._F_CATEGORY});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(146);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CUS_DEM_CH_DATE,this._F_REDO_CUS_DEM_CH_DATE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CUS_DEM_CH_DATE,this._F_REDO_CUS_DEM_CH_DATE});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(147);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(148);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LATAM_CARD_CUSTOMER,this._F_LATAM_CARD_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LATAM_CARD_CUSTOMER,this._F_LATAM_CARD_CUSTOMER});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(149);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RELATION,this._F_RELATION});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RELATION,this._F_RELATION});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(150);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LOCAL_REF_T,this._LOCAL_REF_T});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LOCAL_REF_T,this._LOCAL_REF_T});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(151);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LOCAL_TABLE,this._F_LOCAL_TABLE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LOCAL_TABLE,this._F_LOCAL_TABLE});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(152);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(153);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_LOOKUP,this._F_EB_LOOKUP});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(154);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(155);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_CLASS,this._F_ACCOUNT_CLASS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_CLASS,this._F_ACCOUNT_CLASS});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(156,258);
		_Sys_ReturnTo=-1;
		return -1;
 }


  /**
   * Turns the enquiry selection in the ENQ common into the date range and the category filter.
   * D.FIELDS holds the selection names and D.RANGE.AND.VALUE the values at the same positions. The
   * method also reads the report parameter record and checks the dates. A date problem only sets
   * ENQ.ERROR; the method still returns -1, and main goes on.
   */
  protected int lbl_SELECT_PROCESS(){

		_l(162);
		// LOCATE returns 0 when the name is found and leaves its position in _FIELD1_POS. The
		// value at that position of D.RANGE.AND.VALUE becomes the raw range, with the from and to
		// dates as separate sub-values.
		switch(LOCATE( "DATE",this._D_FIELDS,this._FIELD1_POS,1 )){ case 0: _l(163);
				set(this._Y_DATE_RG,get(this._D_RANGE_AND_VALUE,this._FIELD1_POS,0,0));
				break;
		default: break;}
		_l(164);
		_l(165);
		// When ACCOUNT.TYPE is given, its values become the category filter, with sub-value and
		// value marks turned into field marks so each category sits in its own field. When it is
		// absent (case 1), lbl_GET_CATEG_LIST builds the filter instead.
		switch(LOCATE( "ACCOUNT.TYPE",this._D_FIELDS,this._FIELD2_POS,3 )){ case 0: _l(166);
				set(this._Y_SEL_CAT,get(this._D_RANGE_AND_VALUE,this._FIELD2_POS,0,0));
				_l(167);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,this._Y_SEL_CAT,null,null,null);
				_l(168);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._Y_SEL_CAT,null,null,null);
				break;
		case 1: _l(169);
		_l(170,181);
		_Sys_PostGlobus=lbl_GET_CATEG_LIST();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		break;
		default: break;}
		_l(171);
		_l(173);
		set(this._Y_TXNTYE_VAL_ARR,"");
		set(this._Y_FIELD_NME_ARR,"");
		set(this._Y_FIELD_VAL_ARR,"");
		set(this._TXNCF_POS,0L);
		_l(174);
		set(this._TXNLF_POS,0L);
		set(this._Y_TXNLF_VAL_ARR,"");
		set(this._Y_TXNCF_VAL_ARR,"");
		_l(176);
		set(this._Y_REPORT_PARAM_ID,"REDO.REPORT84");
		_l(177);if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_REPORT_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_REPORT_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		_l(178);if(boolVal(this._R_REDO_H_REPORTS_PARAM )){ _l(179);
				set(this._Y_FIELD_NME_ARR,get(this._R_REDO_H_REPORTS_PARAM,9L,0,0));
				_l(180);
				set(this._Y_FIELD_VAL_ARR,get(this._R_REDO_H_REPORTS_PARAM,10L,0,0));
				}_l(181);
		_l(183);
		// Finds CORE.FIELD among the values of field 1 of the names. The position found picks the
		// matching entry from the values array, and its sub-value marks become value marks. The
		// LOCAL.FIELD lookup below works the same way with _TXNLF_POS.
		switch(LOCATE( "CORE.FIELD",this._Y_FIELD_NME_ARR,(Object)1,(Object)1,(Object)0,null,null,this._TXNCF_POS,1 )){ case 0: _l(184);
				set(this._Y_TXNCF_VAL_ARR,get(this._Y_FIELD_VAL_ARR,1,this._TXNCF_POS,0));
				_l(185);
				set(this._Y_TXNCF_VAL_ARR,CHANGE(this._Y_TXNCF_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
				break;
		default: break;}
		_l(186);
		_l(188);
		switch(LOCATE( "LOCAL.FIELD",this._Y_FIELD_NME_ARR,(Object)1,(Object)1,(Object)0,null,null,this._TXNLF_POS,1 )){ case 0: _l(189);
				set(this._Y_TXNLF_VAL_ARR,get(this._Y_FIELD_VAL_ARR,1,this._TXNLF_POS,0));
				_l(190);
				set(this._Y_TXNLF_VAL_ARR,CHANGE(this._Y_TXNLF_VAL_ARR,jAtVariable.SM,jAtVariable.VM));
				break;
		default: break;}
		_l(191);
		_l(193);
		set(this._VAR_USER_LANG,get(this._R_USER,4L,0,0));
		// The from date is the first sub-value of the range and the to date the second. A range
		// with a single sub-value therefore leaves the to date empty.
		_l(194);
		set(this._Y_FROM_DATE,"");
		set(this._Y_FROM_DATE,FIELD(this._Y_DATE_RG,jAtVariable.SM,1,1));
		_l(195);
		set(this._Y_TO_DATE,"");
		set(this._Y_TO_DATE,FIELD(this._Y_DATE_RG,jAtVariable.SM,2,1));
		// First check: both dates must be numeric and exactly 8 characters long. Anything else
		// gets EB-REDO.DATE.RANGE, including an empty date, whose length of 0 fails the length
		// test.
		_l(196);if(boolVal(op_or(op_or(op_or(NOT(NUM(this._Y_FROM_DATE)),op_ne(LEN(this._Y_FROM_DATE),"8")),NOT(NUM(this._Y_TO_DATE))),op_ne(LEN(this._Y_TO_DATE),"8")) )){ _l(197);
			set(this._ENQ_ERROR,"EB-REDO.DATE.RANGE");
			}
		else{ _l(198);
		// Runs only when both dates are well formed. The same error is set when characters 5-6
		// exceed 12, characters 7-8 exceed 31, either date is after TODAY, or the from date is
		// after the to date. For example, a value whose characters 5-6 read 13 fails the first
		// test.
		_l(199);if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(this._Y_FROM_DATE,5,2),"12"),op_gt(fGet(this._Y_TO_DATE,5,2),"12")),op_gt(fGet(this._Y_FROM_DATE,7,2),"31")),op_gt(fGet(this._Y_TO_DATE,7,2),"31")),op_gt(this._Y_TO_DATE,this._TODAY)),op_gt(this._Y_FROM_DATE,this._TODAY)),op_gt(this._Y_FROM_DATE,this._Y_TO_DATE)) )){ _l(200);
				set(this._ENQ_ERROR,"EB-REDO.DATE.RANGE");
				}_l(201);
		}_l(202);
		_l(203,258);
		_Sys_ReturnTo=-1;
		return -1;
 }


  /**
   * Collects account entries from the records whose ids fall inside the date range, then passes
   * them on through three steps. lbl_ACCT_SORTING_VAL pairs a first and a last version for each
   * account, lbl_GET_ACCT_STAND_SEL runs next, and lbl_SUB_SELECT_DET compares the versions and
   * reports. The order matters, because the report step consumes the pairing lists built by the
   * sort.
   */
  protected int lbl_MAIN_SELECT(){

		_l(213);
		set(this._SEL_CMD,"");
		set(this._SEL_LIST,"");
		set(this._NOR,"");
		set(this._RC,"");
		_l(214);
		set(this._SEL_CMD,op_cat("SSELECT ",this._FN_REDO_APAP_ACCOUNT_ACT).concat(" WITH @ID GE ").concat(this._Y_FROM_DATE).concat(" AND LE ").concat(this._Y_TO_DATE));
		_l(215);
		if(boolVal(NOT(this._Y_TO_DATE) )){ _l(216);
		set(this._SEL_CMD,op_cat("SELECT ",this._FN_REDO_APAP_ACCOUNT_ACT).concat(" WITH @ID EQ ").concat(this._Y_TO_DATE));
		}_l(217);
		_l(218);if(session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NOR,this._RC});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NOR,this._RC});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
		// With no matching records the method returns -1 at once, so nothing is sorted or reported
		// and _DATA_RETURN stays empty.
		_l(219);if(boolVal(NOT(this._SEL_LIST) )){ _l(220,258);
			_Sys_ReturnTo=-1;
			return -1;
			}
		
		_l(221);
		_l(223);
		set(this._ACCOUNT_LIST,"");
		_l(224);
		do{
		_isContinue_=false;
			_l(225);
			// REMOVE takes the next id and puts the delimiter code in _ID_POS. The loop ends when
			// the id and the code concatenate to a false value, which is what an exhausted list
			// yields: an empty id and code 0, giving "0".
			REMOVE(this._REDO_APAP_ACCOUNT_ACT_ID,this._SEL_LIST,this._ID_POS );
			_l(226);if(_isBreak_ ||!boolVal(op_cat(this._REDO_APAP_ACCOUNT_ACT_ID,this._ID_POS)) ){break;}
			_l(227);
			set(this._R_REDO_APAP_ACCOUNT_ACT,"");
			set(this._APAP_ERR,"");
			_l(228);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._REDO_APAP_ACCOUNT_ACT_ID,this._R_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT,this._APAP_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_ACCOUNT_ACT,this._REDO_APAP_ACCOUNT_ACT_ID,this._R_REDO_APAP_ACCOUNT_ACT,this._F_REDO_APAP_ACCOUNT_ACT,this._APAP_ERR});};if(session.getStateSubroutineAfterCall()==(-3)){return -3;}
			// Only non-empty records count. Field 2 holds the account entries as values; turning
			// value marks into field marks and appending the result gives one flat field-mark list
			// over all selected records.
			_l(229);if(boolVal(this._R_REDO_APAP_ACCOUNT_ACT )){ _l(230);
				set(this._ACCOUNT_NOS,get(this._R_REDO_APAP_ACCOUNT_ACT,2L,0,0));
			_l(231);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,this._ACCOUNT_NOS,null,null,null);
			_l(232);
					set(this._ACCOUNT_LIST,-1,0,0,this._ACCOUNT_NOS);
				}
			_l(233);
		_l(234);
			}
	while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;_l(236,181);
_Sys_PostGlobus=lbl_ACCT_SORTING_VAL();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(237,181);
_Sys_PostGlobus=lbl_GET_ACCT_STAND_SEL();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(238,181);
_Sys_PostGlobus=lbl_SUB_SELECT_DET();
if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
_l(239,258);
		_Sys_ReturnTo=-1;
		return -1;
 }

	
	/**
	 * Walks the new-version ids built by lbl_ACCT_SORTING_VAL. For each one it reads that version,
	 * applies the category filter, fills the header values, reads the old version at the same
	 * position of _YACCT_OLD, and lets lbl_SUB_SELECT_ACCT report the fields that differ. It
	 * depends on _YACCT_NEW and _YACCT_OLD holding one entry per account in the same order.
	 */
	protected int lbl_SUB_SELECT_DET()
	{
		_l(243);
		set(_YGRP_CNT,DCOUNT(_YACCT_NEW,Character.valueOf(jAtVariable.FM)));
		_l(244);
		set(_ACCOUNT_ARR,"");
		set(_YN_CNT,0L);
		_l(245);
		do
		{
			_isContinue_ = false;
			_l(246);
			// Same end-of-list rule as in lbl_MAIN_SELECT: the walk stops when the removed id and
			// the delimiter code together are false.
			REMOVE(_YAC_ID,_YACCT_NEW,_ID_POS);
			_l(247);
			if (_isBreak_ || !boolVal(op_cat(_YAC_ID,_ID_POS)))
			{
				break;
			}
			_l(248);
			set(_YN_CNT,op_add(_YN_CNT,1L));
			_l(249);
			set(_Y_AC_ID,FIELD(_YAC_ID,"*","1"));
			_l(250);
			set(_YT_AC_ID,FIELD(_Y_AC_ID,";","1"));
			_l(251, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(252);
			set(_YCATEG,"");
			_l(253);
			set(_YCATEG,get(_R_ACCOUNT,2L,0,0));
			_l(254);
			// With a non-empty filter, an account whose field 2 is not found in _Y_SEL_CAT (LOCATE
			// case 1) is skipped before any header value or row is built. An empty filter lets
			// every account through.
			if (boolVal(_Y_SEL_CAT))
			{
				_l(255);
				switch (LOCATE(_YCATEG,_Y_SEL_CAT,_YCAT_POSN,3))
				{
					case 1:
						_l(256);
						_l(257);
						_isContinue_ = true;
						continue;
					default:
						_l(258);
						break;
				}
			}
			_l(259);
			_l(261);
			set(_R_ACCOUNT_NEW,_R_ACCOUNT);    
			_l(262, 181);
			// Must run while _R_ACCOUNT_NEW holds this account, since every header column of this
			// account's rows comes from it.
			_Sys_PostGlobus = lbl_GET_DEFAULT_VAL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(263);
			set(_YAC_ID,get(_YACCT_OLD,_YN_CNT,0,0));
			_l(264);
			set(_Y_AC_ID,FIELD(_YAC_ID,"*","1"));
			_l(265, 181);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(266);
			set(_R_ACCOUNT_OLD,_R_ACCOUNT);
			// _YREC_CNT restarts at 0 for each account, so the first differing field of each
			// account gets the full header row. _YFNME_CNT restarts so the labels are matched from
			// the first one again.
			_l(267);
			set(_YFNME_CNT,0L);
			set(_YREC_CNT,0L);
			_l(268, 181);
			_Sys_PostGlobus = lbl_SUB_SELECT_ACCT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(269);
			if (_isBreak_)
			{
				break;
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Compares the old and new account records field by field. Field positions come from
	 * _USR_FIELD_VALUE, and the label for the nth position is the nth field of _USR_FIELD_NME.
	 * Multi-valued fields are reported value by value through lbl_VAL_CHECK_VM_MARK, single values
	 * here. Every difference appends one row to _DATA_RETURN.
	 */
	protected int lbl_SUB_SELECT_ACCT()
	{		
		_l(274);
		set(_FD_POS,0L);
		set(_FIELD_VALU,"");
		set(_TEMP_USR_FIELD_VALUE,_USR_FIELD_VALUE);
		set(_TEMP_USR_FIELD_NME,_USR_FIELD_NME);
		_l(275);
		do
		{
			_isContinue_ = false;
			_l(276);
			// _FIELD_VALU is a field position: the same position is read from both records, and
			// the loop ends at the end of the list just as in lbl_MAIN_SELECT.
			REMOVE(_FIELD_VALU,_TEMP_USR_FIELD_VALUE,_FD_POS);
			_l(277);
			if (_isBreak_ || !boolVal(op_cat(_FIELD_VALU,_FD_POS)))
			{
				break;
			}
			_l(278);
			set(_YFNME_CNT,op_add(_YFNME_CNT,1L));
			_l(279);
			set(_YVAL_USR_FIELD_NME,"");
			set(_CURR_ACCT_OLD,"");
			set(_CURR_ACCT_NEW,"");
			_l(280);
			set(_CURR_ACCT_OLD,get(_R_ACCOUNT_OLD,_FIELD_VALU,0,0));
			_l(281);
			set(_CURR_ACCT_NEW,get(_R_ACCOUNT_NEW,_FIELD_VALU,0,0));
			_l(282);
			set(_YVAL_USR_FIELD_NME,get(_USR_FIELD_NME,_YFNME_CNT,0,0));
			_l(283, 181);
			_Sys_PostGlobus = lbl_VAL_CHECK_VM_MARK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(285);
			// A field is reported here only when old and new still differ after
			// lbl_VAL_CHECK_VM_MARK rewrote them and that method left _YFLG_VAL at 0. A flag of 1
			// means the multi-value path already wrote its own rows for this field.
			if (boolVal(op_or(op_equal(_CURR_ACCT_OLD,_CURR_ACCT_NEW),op_equal(_YFLG_VAL,1L))))
			{
				_l(286);
				_isContinue_ = true;
			}
			else
			{
				_l(287);
				_l(288, 181);
				_Sys_PostGlobus = lbl_SING_OVERRIDE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(289);
				set(_YREC_CNT,op_add(_YREC_CNT,1L));
				_l(290);
				// The first row for an account carries 14 #-separated columns: _Y_DATE_TIME,
				// _Y_CH_TYPE, _YT_AC_ID, _Y_CARD_NO, _Y_CUST_VAL, _Y_RET_ID, _Y_AC_OFFICER,
				// _Y_COM_CODE, the label, the old value, the new value, _Y_INPUTTER, _Y_AUTHORISER
				// and _Y_OVERRIDE.
				if (boolVal(op_equal(_YREC_CNT,1L)))
				{
					_l(291);
					set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat(_Y_DATE_TIME,"#").concat(_Y_CH_TYPE).concat("#").concat(_YT_AC_ID).concat("#")
							.concat(_Y_CARD_NO).concat("#").concat(_Y_CUST_VAL).concat("#").concat(_Y_RET_ID)
							.concat("#").concat(_Y_AC_OFFICER).concat("#").concat(_Y_COM_CODE).concat("#")
							.concat(_YVAL_USR_FIELD_NME).concat("#").concat(_CURR_ACCT_OLD).concat("#")
							.concat(_CURR_ACCT_NEW).concat("#").concat(_Y_INPUTTER).concat("#").concat(_Y_AUTHORISER)
							.concat("#").concat(_Y_OVERRIDE));
				}
				else
				{
					_l(292);
					// Later rows leave columns 1-8 and 12-14 empty, so only the label, old value
					// and new value show. For example, a second changed field gives
					// ########LABEL#old#new###.
					_l(293);
					set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat("########",_YVAL_USR_FIELD_NME).concat("#").concat(_CURR_ACCT_OLD).concat("#")
							.concat(_CURR_ACCT_NEW).concat("###"));
				}
				_l(294);
				// The override text is cleared after each row, so the value set by
				// lbl_GET_DEFAULT_VAL appears in at most one row for the account.
				_l(295);
				set(_YOVERRIDE,"");
				set(_Y_OVERRIDE,"");
				_l(296);
				if (_isBreak_)
				{
					break;
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Applies only to the OVERRIDE field. Both the old and the new value are reduced by
	 * lbl_GET_OVERRIDE to the readable text of their last override message. The helper works
	 * through _YOVERRIDE and _Y_OVERRIDE, which are cleared before each use so the first result
	 * cannot leak into the second. Other fields pass through unchanged.
	 */
	protected int lbl_SING_OVERRIDE()
	{
		_l(301);
		if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"OVERRIDE")))
		{
			_l(302);
			set(_YOVERRIDE,"");
			set(_Y_OVERRIDE,"");
			_l(303);
			set(_YOVERRIDE,_CURR_ACCT_OLD);
			_l(304, 181);
			_Sys_PostGlobus = lbl_GET_OVERRIDE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_CURR_ACCT_OLD,_Y_OVERRIDE);
			_l(306);
			set(_YOVERRIDE,"");
			set(_Y_OVERRIDE,"");
			_l(307);
			set(_YOVERRIDE,_CURR_ACCT_NEW);
			_l(308, 181);
			_Sys_PostGlobus = lbl_GET_OVERRIDE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(309);
			set(_CURR_ACCT_NEW,_Y_OVERRIDE);
		}
		_l(310);
		_l(311, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sorts the collected entries and reduces them to one pair per account. _YACCT_OLD gets
	 * id;number from the first sorted entry of each account, and _YACCT_NEW gets id;(last number +
	 * 1). Each entry is split on *: part 1 is the id and part 3 the number.
	 */
	protected int lbl_ACCT_SORTING_VAL()
	{
		_l(315);
		set(_YACCT_OLD,"");
		set(_YACCT_NEW,"");
		set(_YCNT,0L);
		_l(316);
		set(_SEL_LIST,SORT(_ACCOUNT_LIST));
		_l(317);
		set(_TOT_ACCT_CNT,op_add(DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)),1L));
		_l(318);
		do
		{
			_isContinue_ = false;
			_l(319);
			REMOVE(_ACC_ID,_SEL_LIST,_AC_POSN);
			_l(320);
			if (_isBreak_ || boolVal(op_equal(_YCNT,_TOT_ACCT_CNT)))
			{
				break;
			}
			_l(321);
			set(_Y_AC_ID,FIELD(_ACC_ID,"*","1"));
			_l(322);
			set(_Y_AC_CURR,FIELD(_ACC_ID,"*","3"));
			_l(323);
			set(_YCNT,op_add(_YCNT,1L));
			_l(324);
			// The first entry only seeds the first old id and the running id and number.
			if (boolVal(op_equal(_YCNT,1L)))
			{
				_l(325);
				set(_YACCT_OLD,op_cat(_Y_AC_ID,";").concat(_Y_AC_CURR));
				_l(326);
				set(_Y_AC_OLD_ID,_Y_AC_ID);
				_l(327);
				set(_Y_AC_CURR_OLD,_Y_AC_CURR);
				_l(328);
				_isContinue_ = true;
			}
			else
			{
				_l(329);
				_l(331);
				// Example with entries A*x*1, A*x*2, B*x*5, giving a total of 4. Pass 3 sees B,
				// appends B;5 to the old list and A;3 to the new list. Pass 4 gets an empty id and
				// appends B;6 to the new list only. Pass 5 stops. Result: old A;1, B;5 and new
				// A;3, B;6.
				if (boolVal(op_ne(_Y_AC_ID,_Y_AC_OLD_ID)))
				{
					_l(332);
					set(_YAC_CURR_OLD,op_add(_Y_AC_CURR_OLD,1L));
					_l(333);
					// Skipped on the extra pass, so the old list gains no entry for the empty id
					// and both lists keep the same count.
					if (boolVal(op_ne(_TOT_ACCT_CNT,_YCNT)))
					{
						_l(334);
						set(_YACCT_OLD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat(_Y_AC_ID,";").concat(_Y_AC_CURR));
					}
					_l(335);
					_l(336);
					set(_YACCT_NEW,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
							op_cat(_Y_AC_OLD_ID,";").concat(_YAC_CURR_OLD));
				}
				_l(337);
				// The current entry becomes the running one; entries with the same id only move
				// these two values forward.
				_l(339);
				set(_Y_AC_OLD_ID,_Y_AC_ID);
				_l(340);
				set(_Y_AC_CURR_OLD,_Y_AC_CURR);
				_l(341);
				if (_isBreak_)
				{
					break;
				}
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Decides whether the current field needs value-by-value reporting. It sets _YFLG_VAL to 0 and
	 * returns early when both sides hold at most one value; otherwise it hands the longer side's
	 * count to lbl_VAL_CHECK_VM_MARK_1, which sets the flag to 1. It rewrites _CURR_ACCT_OLD and
	 * _CURR_ACCT_NEW in place, so the caller compares the rewritten values.
	 */
	protected int lbl_VAL_CHECK_VM_MARK()
	{
		_l(346);
		_YFLG_VAL = 0L;
		set(_YGROUP_CNT,"");
		set(_ACCT_OLD_VM_CNT,0L);
		_l(347);
		set(_YFIN_CNT,0L);
		set(_ACCT_NEW_VM_CNT,0L);
		_l(349);
		// LOCAL.REF goes through lbl_GET_SS_LOCAL_REF and is counted by value marks. This path has
		// no early return for single values, so it always reaches the per-position loop.
		if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"LOCAL.REF")))
		{
			_l(350, 181);
			_Sys_PostGlobus = lbl_GET_SS_LOCAL_REF();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(351);
			set(_ACCT_OLD_VM_CNT,DCOUNT(_CURR_ACCT_OLD,Character.valueOf(jAtVariable.VM)));
			_l(352);
			set(_ACCT_NEW_VM_CNT,DCOUNT(_CURR_ACCT_NEW,Character.valueOf(jAtVariable.VM)));
		}
		else
		{
			_l(353);
			_l(354);
			// For other fields every value mark, and for all but OVERRIDE every sub-value mark
			// too, becomes a field mark, so each value counts as one field. OVERRIDE keeps its
			// sub-values inside each message, which lbl_GET_OVERRIDE later needs.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CURR_ACCT_NEW,null,null,null);
			_l(355);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CURR_ACCT_OLD,null,null,null);
			_l(356);
			if (boolVal(op_ne(_YVAL_USR_FIELD_NME,"OVERRIDE")))
			{
				_l(357);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CURR_ACCT_NEW,null,null,null);
				_l(358);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CURR_ACCT_OLD,null,null,null);
			}
			_l(359);
			_l(360);
			set(_ACCT_OLD_VM_CNT,DCOUNT(_CURR_ACCT_OLD,Character.valueOf(jAtVariable.FM)));
			_l(361);
			set(_ACCT_NEW_VM_CNT,DCOUNT(_CURR_ACCT_NEW,Character.valueOf(jAtVariable.FM)));
			_l(362);
			// For example, old a and new b count 1 and 1 and return here with the flag at 0. Old a
			// VM b counts 2 and goes on to the loop.
			if (boolVal(op_and(op_le(_ACCT_OLD_VM_CNT,1L),op_le(_ACCT_NEW_VM_CNT,1L))))
			{
				_l(363, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(364);
		}
		_l(365);
		_l(367);
		// The side with more values sets the loop bound, so a value present on only one side is
		// compared against an empty value and still reported.
		if (boolVal(op_gt(_ACCT_OLD_VM_CNT,_ACCT_NEW_VM_CNT)))
		{
			_l(368);
			set(_YGROUP_CNT,_CURR_ACCT_OLD);
			_l(369);
			set(_YFIN_CNT,_ACCT_OLD_VM_CNT);
		}
		else
		{
			_l(370);
			_l(371);
			set(_YGROUP_CNT,_CURR_ACCT_NEW);
			_l(372);
			set(_YFIN_CNT,_ACCT_NEW_VM_CNT);
		}
		_l(373);
		_l(374, 181);
		_Sys_PostGlobus = lbl_VAL_CHECK_VM_MARK_1();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(375, 258);
		_Sys_ReturnTo = -1;
		return -1;	
	}

	
	/**
	 * Compares the two sides position by position up to _YFIN_CNT and appends one row for each
	 * position that differs. It uses the same full-row and short-row rule as lbl_SUB_SELECT_ACCT,
	 * through the shared _YREC_CNT. Setting _YFLG_VAL to 1 tells lbl_SUB_SELECT_ACCT not to report
	 * the whole field again.
	 */
	protected int lbl_VAL_CHECK_VM_MARK_1()
	{
		_l(379);
		set(_YT_FINCNT,"");
		set(_YT_FINCNT,_YFIN_CNT);
		_YTVM_CNT = 0L;
		_l(380);
		_YFLG_VAL = 1L;
		set(_YVM_CNT,0L);
		set(_YVIRTUAL_TABLE,"");
		_l(381);
		for (long loopIndex = 1L; _TestFor_(loopIndex,_YFIN_CNT,1L); loopIndex = _inc2(_Y_LOOP,1L))
		{
			_Y_LOOP = loopIndex;
			_isContinue_ = false;
			_l(382);
			set(_YVM_CNT,op_add(_YVM_CNT,1L));
			_l(383);
			set(_ACCT_NEW_VM_VALUE,get(_CURR_ACCT_NEW,_YVM_CNT,0,0));
			_l(384);
			set(_VM_OLD_VAL,get(_CURR_ACCT_OLD,_YVM_CNT,0,0));
			_l(385);
			if (boolVal(op_equal(_YVAL_USR_FIELD_NME,"OVERRIDE")))
			{
				// overrides are compared with the old values taken in reverse order
				_l(386);
				set(_VM_OLD_VAL,"");
				// With three values, new positions 1, 2 and 3 are compared with old positions 3, 2
				// and 1.
				_l(387);
				set(_VM_OLD_VAL,get(_CURR_ACCT_OLD,_YT_FINCNT,0,0));
				_l(388);
				set(_YT_FINCNT,op_sub(_YT_FINCNT,1L));
			}
			_l(389);
			_l(390);
			set(_Y_VAL_USR_FIELD_NME,_YVAL_USR_FIELD_NME);
			_l(391, 181);
			_Sys_PostGlobus = lbl_USER_FIELD_LOC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(392);
			// _YLOC_FLAG is read after lbl_USER_FIELD_LOC. A value of 2 skips this position
			// without writing a row.
			if (boolVal(op_equal(_YLOC_FLAG,2L)))
			{
				_l(393);
				_isContinue_ = true;
			}
			else
			{
				_l(394);
				_l(396, 181);
				_Sys_PostGlobus = lbl_OVERRIDE_GET_VAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(397);
				// Values found equal after lbl_OVERRIDE_GET_VAL produce no row.
				if (boolVal(op_equal(_VM_OLD_VAL,_ACCT_NEW_VM_VALUE)))
				{
					_l(398);
					_isContinue_ = true;
				}
				else
				{
					_l(399);
					_l(400, 181);
					_Sys_PostGlobus = lbl_VIRTUAL_VM_VAL();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(401);
					set(_YREC_CNT,op_add(_YREC_CNT,1L));
					_l(402);
					// Same 14-column layout as in lbl_SUB_SELECT_ACCT, but with this position's
					// old and new value. Because _YREC_CNT is shared, a row already written for
					// this account turns this one into a short row.
					if (boolVal(op_equal(_YREC_CNT,1L)))
					{
						_l(403);
						set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat(_Y_DATE_TIME,"#").concat(_Y_CH_TYPE).concat("#").concat(_YT_AC_ID).concat("#")
								.concat(_Y_CARD_NO).concat("#").concat(_Y_CUST_VAL).concat("#").concat(_Y_RET_ID)
								.concat("#").concat(_Y_AC_OFFICER).concat("#").concat(_Y_COM_CODE).concat("#")
								.concat(_Y_VAL_USR_FIELD_NME).concat("#").concat(_VM_OLD_VAL).concat("#")
								.concat(_ACCT_NEW_VM_VALUE).concat("#").concat(_Y_INPUTTER).concat("#")
								.concat(_Y_AUTHORISER).concat("#").concat(_Y_OVERRIDE));
					}
					else
					{
						_l(404);
						_l(405);
						set(_DATA_RETURN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
								op_cat("########",_Y_VAL_USR_FIELD_NME).concat("#").concat(_VM_OLD_VAL).concat("#")
								.concat(_ACCT_NEW_VM_VALUE).concat("###"));
					}
					_l(406);
					_l(407);
					set(_YOVERRIDE,"");
					set(_Y_OVERRIDE,"");
					_l(408);
					long loopValue = _Y_LOOP;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

  
  /**
   * Loads _R_ACCOUNT for _Y_AC_ID from the history file. When that read leaves the record empty,
   * it retries the live file with the part before ;. For example, A;6 with no history entry reads
   * account A.
   */
  protected int lbl_READ_ACCOUNT_HIST() {
    _l(583);
    set(_R_ACCOUNT, "");
    set(_Y_READ_ERR, "");
    
    _l(584);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _Y_READ_ERR });
    }
    else{
  	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT_HIS, _Y_READ_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(585);
    // Not found in history: fall back to the live account record
    if (boolVal(NOT(_R_ACCOUNT))) {
      _l(586);
      set(_Y_AC_NID, FIELD(_Y_AC_ID, ";", "1"));
      
      _l(587);
      set(_Y_AC_ERR, "");
      
      _l(588);
      if (session.isUnitTest()) {
    	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR });
      }
      else{
    	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR });
      }
      if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    }
    _l(589);
    
    _l(590, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Fills the header columns from _R_ACCOUNT_NEW by fixed field positions, then the card number
   * and the customer columns. Every header variable is cleared first, so a value missing from this
   * account does not keep the previous account's value.
   */
  protected int lbl_GET_DEFAULT_VAL() {
    _l(594);
    set(_Y_AC_CATEG_NEW, "");
    set(_Y_CH_TYPE, "");
    set(_Y_CUST_NO, "");
    set(_Y_COM_CODE, "");
    set(_Y_INPUTTER, "");
    set(_YACCT_TILE, "");
    
    _l(595);
    set(_Y_AUTHORISER, "");
    set(_YOVERRIDE, "");
    set(_Y_DATE_TIME, "");
    set(_Y_JH_ACCT_NEW, "");
    set(_Y_AC_OFFICER, "");
    set(_OVER_CNT, "");
    
    _l(596);
    set(_Y_OVERRIDE, "");
    
    _l(597);
    set(_Y_AC_CATEG_NEW, get(_R_ACCOUNT_NEW, 2L, 0, 0));
    
    _l(598);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEGORY, _Y_AC_CATEG_NEW, _R_CATEGORY, _CATEG_ERR });
    }
    else{
  	  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _Y_AC_CATEG_NEW, _R_CATEGORY, _CATEG_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(599);
    set(_Y_CH_TYPE, get(get(_R_CATEGORY, 1L, 0, 0), 1L, 1, 0));
    _l(600);
    set(_YACCT_TILE, get(_R_ACCOUNT_NEW, 3L, 0, 0));
    _l(601);
    set(_Y_CUST_NO, get(_R_ACCOUNT_NEW, 1L, 0, 0));
    _l(602);
    set(_Y_COM_CODE, get(_R_ACCOUNT_NEW, 252L, 0, 0));
    _l(603);
    set(_Y_INPUTTER, get(_R_ACCOUNT_NEW, 249L, 0, 0));
    _l(604);
    set(_Y_AUTHORISER, get(_R_ACCOUNT_NEW, 251L, 0, 0));
    _l(605);
    set(_YOVERRIDE, get(_R_ACCOUNT_NEW, 246L, 1, 0));
    _l(606);
    set(_Y_DATE_TIME, get(_R_ACCOUNT_NEW, 250L, 0, 0));
    _l(607);
    set(_Y_JH_ACCT_NEW, get(_R_ACCOUNT_NEW, 105L, 0, 0));
    _l(608);
    set(_Y_AC_OFFICER, get(_R_ACCOUNT_NEW, 11L, 0, 0));
    _l(609, 181);
    _Sys_PostGlobus = lbl_GET_OVERRIDE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(611);
    // A non-empty date-time is split after six characters. "20" is put before the first six to
    // form an eight-character date for EB.DATE.FORMAT.DISPLAY, and characters 7 to 11 become the
    // time. The result is the formatted date, a space, the first two time characters, a colon, and
    // fGet(_TIME_VAL, 2).
    if (boolVal(_Y_DATE_TIME)) {
      _l(612);
      set(_DATE_VAL, fGet(_Y_DATE_TIME, 1, 6));
      _l(613);
      set(_TIME_VAL, fGet(_Y_DATE_TIME, 7, 5));
      _l(614);
      set(_Y_IN_TIME, op_cat(20, _DATE_VAL));
      
      _l(615);
      if (session.isUnitTest()) {
    	  session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" }).invoke(new Object[] { _Y_IN_TIME, _Y_OUT_TIME, "", "" });
      }
      else{
    	  EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _Y_IN_TIME, _Y_OUT_TIME, "", "" });
      }
      if (session.getStateSubroutineAfterCall() == -3)  return -3; 
      
      _l(616);
      set(_Y_DATE_TIME, op_cat(_Y_OUT_TIME, " ").concat(fGet(_TIME_VAL, 1, 2)).concat(":").concat(fGet(_TIME_VAL, 2)));
    }
    _l(617);
    
    _l(618);
    set(_Y_INPUTTER, FIELD(_Y_INPUTTER, "_", 2, 1));
    _l(619);
    if (boolVal(NUM(fGet(_Y_INPUTTER, 1, 1)))) {
      _l(620);
      set(_Y_INPUTTER, FIELD(_Y_INPUTTER, "__", 2, 1));
    }
    _l(621);
    
    _l(622);
    set(_Y_AUTHORISER, FIELD(_Y_AUTHORISER, "_", 2, 1));
    _l(623);
    if (boolVal(NUM(fGet(_Y_INPUTTER, 1, 1)))) {
      _l(624);
      set(_Y_AUTHORISER, FIELD(_Y_AUTHORISER, "__", 2, 1));
    }
    _l(625);
    
    // The card lookup is keyed by the account's customer from field 1, and the first value of
    // field 1 of the record found becomes _Y_CARD_NO.
    _l(626);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LATAM_CARD_CUSTOMER, _Y_CUST_NO, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _CARD_ERR });
    }
    else{
  	  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_CUSTOMER, _Y_CUST_NO, _R_LATAM_CARD_CUSTOMER, _F_LATAM_CARD_CUSTOMER, _CARD_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(627);
    set(_Y_CARD_NO, get(_R_LATAM_CARD_CUSTOMER, 1L, 1, 0));
    
    _l(629, 181);
    // Fills _Y_CUST_VAL and _Y_RET_ID, the names and ids columns of the first row.
    _Sys_PostGlobus = lbl_GET_RELATION_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(630, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  
  /**
   * Turns the override text in _YOVERRIDE into one readable line in _Y_OVERRIDE. It keeps the part
   * before the first sub-value mark, takes the last of its values, and drops everything up to the
   * first }. It then replaces braces with spaces, removes "& " and "~", turns backslash into *,
   * and drops sub-value marks. For example, CODE}text{1}more becomes "text 1 more". Empty input
   * leaves _Y_OVERRIDE empty.
   */
  protected int lbl_GET_OVERRIDE() {
    _l(634);
    set(_Y_OVERRIDE, "");
    
    _l(635);
    if (boolVal(_YOVERRIDE)) {
      _l(636);
      set(_YOVERRIDE, FIELD(_YOVERRIDE, jAtVariable.SM, 1));
      
      _l(637);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YOVERRIDE, null, null, null);
      
      _l(638);
      set(_OVER_CNT, DCOUNT(_YOVERRIDE, jAtVariable.FM));
      
      _l(639);
      set(_Y_OVERRIDE, get(_YOVERRIDE, _OVER_CNT, 0, 0));
      
      _l(640);
      set(_Y_OVERRIDE, FIELDS(_Y_OVERRIDE, "}", 2, 99));
      
      _l(641);
      CHANGE_STMT("{", " ", _Y_OVERRIDE, null, null, null);
      
      _l(642);
      CHANGE_STMT("}", " ", _Y_OVERRIDE, null, null, null);
      
      _l(643);
      CHANGE_STMT("& ", "", _Y_OVERRIDE, null, null, null);
      
      _l(644);
      CHANGE_STMT("~", "", _Y_OVERRIDE, null, null, null);
      
      _l(645);
      CHANGE_STMT("\\", "*", _Y_OVERRIDE, null, null, null);
      
      _l(646);
      CHANGE_STMT(jAtVariable.SM, "", _Y_OVERRIDE, null, null, null);
    }
    _l(647);
    
    _l(648, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  
  /**
   * Builds the default category filter used when ACCOUNT.TYPE is absent. The filter takes every
   * CATEGORY id from 1000 to 1999, adds the categories in field 3 of the SAVINGS ACCOUNT.CLASS
   * record, leaves out 6013 to 6020, and puts the result in _Y_SEL_CAT.
   */
  protected int lbl_GET_CATEG_LIST() {
    _l(652);
    set(_FINAL_CATEG_LIST, "");
    set(_Y_SEL_CAT, "");
    
    _l(653);
    set(_SEL_CMD, "SELECT F.CATEGORY WITH @ID GE 1000 AND LE 1999");
    
    _l(654);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, " ", _NO_OF_RECS, _SEL_ERR });
    }
    else{
  	  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, " ", _NO_OF_RECS, _SEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(656);
    set(_Y_ACC_CLASS_ID, "SAVINGS");
    
    _l(657);
    if (session.isUnitTest()) {
  	  session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR });
    }
    else{
  	  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _Y_ACC_CLASS_ID, _R_ACCT_CLASS, _ACCT_CLASS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3)  return -3; 
    
    _l(658);
    set(_Y_SAVINGS_CATEG, get(_R_ACCT_CLASS, 3L, 0, 0));
    
    _l(659);
    set(_CATEGORY_LIST, op_cat(_SEL_LIST, jAtVariable.FM).concat(_Y_SAVINGS_CATEG));
    
    _l(660);
do{
      _isContinue_ = false;
      _l(661);
      REMOVE(_CATEGORY_ID, _CATEGORY_LIST, _CATEG_POS);
      
      _l(662);
      if (_isBreak_) break;
      // Same end-of-list rule as the other REMOVE loops: an empty value with delimiter code 0 is
      // false.
      if (!(boolVal(op_cat(_CATEGORY_ID, _CATEG_POS)))) break;
      _l(663);
      // Categories 6013 to 6020 are left out of the list
      if (!(boolVal(op_and(op_ge(_CATEGORY_ID, 6013L), op_le(_CATEGORY_ID, 6020L))))) {
        _l(664);
        set(_Y_SEL_CAT, -1, 0, 0, _CATEGORY_ID);
      }
      _l(665);
      
      _l(666);
    } while(! _isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
    _l(667);
    // Any value marks left in the list become field marks, so the LOCATE in lbl_SUB_SELECT_DET
    // matches single categories.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SEL_CAT, null, null, null);
    
    _l(668, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  
  /**
   * Builds the names and ids columns. The account title and the account's own customer from field
   * 1 always come first, followed by the customers of the in-range relation codes from field 106.
   * Each relation is paired with the customer in the same value of field 105.
   */
  protected int lbl_GET_RELATION_DETAILS() {
    _l(672);
    set(_Y_CUS_NAMES, "");
    set(_Y_CUSID, "");
    set(_Y_CUST_VAL, "");
    set(_Y_RET_ID, "");
    
    _l(673);
    set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT_NEW, 106L, 0, 0), jAtVariable.VM));
    
    _l(674);
    set(_Y_COUNT, 1L);
    
    _l(675);
    set(_CUSTOMER_ID, _Y_CUST_NO);
    
    _l(676, 181);
    _Sys_PostGlobus = lbl_READ_CUSTOMER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(677, 181);
    _Sys_PostGlobus = lbl_GET_CUS_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(678);
    set(_MAIN_NAMES, _Y_CUS_NAME);
    _l(679);
    set(_CUSTOMER_ID, "");
    set(_Y_CUS_NAME, "");
    
    _l(680);
do{
      _isContinue_ = false;
      _l(681);
      if (_isBreak_) break;
    // _Y_COUNT runs from 1 to the relation count and is raised whether or not the code is in
    // range. Field 105 is therefore always read at the same value position as field 106.
    if (!(boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT)))) break;
_l(682);
      set(_Y_REL_DESC, "");
      set(_Y_CUS_NAME, "");
      
      _l(683);
      set(_RELATION_ID, get(_R_ACCOUNT_NEW, 106, _Y_COUNT, 0));
      
      _l(684);
      // Only relation codes 500 to 529 are taken
      if (boolVal(op_and(op_ge(_RELATION_ID, 500L), op_le(_RELATION_ID, 529L)))) {
        _l(685, 181);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(686);
      
      _l(687);
      set(_Y_COUNT, op_add(_Y_COUNT, 1L));
      
      _l(688);
      set(_Y_CUS_NAMES, 1, -1, 0, _Y_CUS_NAME);
      
      _l(689);
      set(_Y_CUSID, 1, -1, 0, _CUSTOMER_ID);
      
      _l(690);
      // Field marks inside the collected lists become spaces before the final joins.
      CHANGE_STMT(jAtVariable.FM, " ", _Y_CUS_NAMES, null, null, null);
      
      _l(691);
      CHANGE_STMT(jAtVariable.FM, " ", _Y_CUSID, null, null, null);
      
      _l(692);
    } while(! _isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
    _l(693);
    // Values are joined with "; " and prefixed by the title and the main customer. For example,
    // title T, customer 100 and one in-range relation to customer 200 named N give T;N and
    // 100;200.
    if (boolVal(_Y_CUS_NAMES)) {
      _l(694);
      set(_Y_CUST_VAL, CHANGE(_Y_CUS_NAMES, jAtVariable.VM, "; "));
      
      _l(695);
      set(_Y_RET_ID, CHANGE(_Y_CUSID, jAtVariable.VM, "; "));
      
      _l(696);
      set(_Y_CUST_VAL, op_cat(_YACCT_TILE, ";").concat(_Y_CUST_VAL));
      
      _l(697);
      set(_Y_RET_ID, op_cat(_Y_CUST_NO, ";").concat(_Y_RET_ID));
    }
    else {
      _l(698);
      _l(699);
      set(_Y_CUST_VAL, _YACCT_TILE);
      
      _l(700);
      set(_Y_RET_ID, _Y_CUST_NO);
    }
    _l(701);
    
    _l(702, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  
  /**
   * Handles one in-range relation. It reads the RELATION record and puts field 1 into _Y_REL_DESC,
   * takes the related customer from field 105 at the value position _Y_COUNT, and reads that
   * customer's name into _Y_CUS_NAME.
   */
  protected int lbl_GET_VALUES() {
    _l(707, 181);
    _Sys_PostGlobus = lbl_READ_RELATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(708);
    set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
    
    _l(709);
    set(_CUSTOMER_ID, get(_R_ACCOUNT_NEW, 105, _Y_COUNT, 0));
    
    _l(710, 181);
    _Sys_PostGlobus = lbl_READ_CUSTOMER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(711, 181);
    _Sys_PostGlobus = lbl_GET_CUS_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(712, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  
  /**
   * Sets _Y_CUS_NAME from the current _R_CUSTOMER according to the value at position _Y_CLT_POS
   * within field 179. PERSONA FISICA or CLIENTE MENOR gives fields 61 and 62 joined by a space.
   * PERSONA JURIDICA gives fields 3 and 4 at the user's language position. Any other value leaves
   * _Y_CUS_NAME as it was; the relation loop clears it before each call.
   */
  protected int lbl_GET_CUS_NAMES() {
    _l(716);
    if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "CLIENTE MENOR")))) {
      _l(717);
      set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
    }
    _l(718);
    
    _l(720);
    if (boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_CLT_POS, 0), "PERSONA JURIDICA"))) {
      _l(721);
      set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3, _VAR_USER_LANG, 0), " ").concat(get(_R_CUSTOMER, 4, _VAR_USER_LANG, 0)));
    }
    _l(722);
    
    _l(723, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Reads CUSTOMER for _CUSTOMER_ID into _R_CUSTOMER. The record and the error are emptied
	 * before the call, so the previous customer's data is not carried into this read.
	 */
	protected int lbl_READ_CUSTOMER()
	{
		_l(728);
		// CALL F.READ(FN.CUSTOMER, CUSTOMER.ID, R.CUSTOMER, F.CUSTOMER, CUSTOMER.ER)
		set(_R_CUSTOMER, "");
		set(_CUSTOMER_ER, "");
		_l(729);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER,
					_CUSTOMER_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER,
							_F_CUSTOMER, _CUSTOMER_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(730, 258);
		_Sys_ReturnTo = -1;
		return -1;
		// * end of subroutine
	}


	/**
	 * Reads RELATION for _RELATION_ID into _R_RELATION, emptying both outputs first in the same
	 * way as lbl_READ_CUSTOMER.
	 */
	protected int lbl_READ_RELATION()
	{
		_l(734);
		// CALL F.READ(FN.RELATION, RELATION.ID, R.RELATION, F.RELATION, RELATION.ER)
		set(_R_RELATION, "");
		set(_RELATION_ER , "");
		_l(735);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_F_RELATION, _RELATION_ER });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_RELATION, _RELATION_ID, _R_RELATION,
							_F_RELATION, _RELATION_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(736, 258);
		_Sys_ReturnTo = -1;
		return -1;
		// * end of subroutine
	}


	/**
	 * Entry point for callers that pass an argument array. Exactly one argument, the DATA.RETURN
	 * variable, is accepted; any other count throws a RuntimeException. A NeedRestartException
	 * restarts the whole run: the restart is reported, the flag cleared, every working variable
	 * recreated by create(), and invoke(args[0]) tried again. No limit is set on the number of
	 * retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.E.NOF.CUS.DEMOG has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
						new jVar[] { _DATA_RETURN });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under the class name. If there is none, it returns
	 * a new instance that init prepares with create(). A new instance is not cached here; stack
	 * does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Si l'objet Runtime n'existe pas dans le cache, le creer
		runTime = session.getRuntimeCache("REDO_APAP_E_NOF_CUS_DEMOG_cl");
		if (runTime == null) {
			runTime = new REDO_APAP_E_NOF_CUS_DEMOG_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * Puts this instance into the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init resets the variables instead of creating new
	 * ones.
	 */
	public void stack(REDO_APAP_E_NOF_CUS_DEMOG_cl runtime)
	{
		if (session.setRuntimeCache("REDO_APAP_E_NOF_CUS_DEMOG_cl", runtime)) {
			// pris en compte du runtime dans la pile d'execution
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one enquiry call, with data wrapped as DATA.RETURN, which the routine fills with rows.
	 * It saves the session precision, runs main, and on a JBCCatchableException calls
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws again. Then it releases the variables, restores the precision,
	 * stacks this instance and finally rethrows. The result returned is _Sys_RetRoutine.
	 */
	public jVar invoke(Object data)
	{
		_DATA_RETURN = toVarNoCache(data);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning.
		int previousPrecision = session.getPrecision();

		invokeStart("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
				new jVar[] { _DATA_RETURN });

		JBCCatchableException exception = null;
		// If main throws, this stays at 0 and is passed to check.
		int ReturnCode = main;
		try {
			ReturnCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch (JBCCatchableException ee) {
				exception = ee;
			}
		}

		// Positive codes are label numbers dispatched through CB; -1 and the negative control
		// codes go to check.
		if (ReturnCode > 0) {
			CB(ReturnCode);
		} else {
			check(ReturnCode);
		}

		// The variables are released before the instance is stacked back into the session cache.
		release();
		invokeStop("REDO_APAP_E_NOF_CUS_DEMOG_cl", false,
				new jVar[] { _DATA_RETURN });

		session.setPrecision(previousPrecision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.APAP.E.NOF.CUS.DEMOG";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.APAP.E.NOF.CUS.DEMOG";
	}


	public int getNbLines()
	{
		return 550;
	}


	public static int getNbLinesStatic()
	{
		return 550;
	}


	/**
	 * Lists the 217 inspectable variables as NAME(type), where the tag is jVar, long, or
	 * Common:group:slot for common-bound ones. These strings are the names that getVarValue and
	 * setVarValue accept. The array is built once and kept.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null) {
			_varList_ = new String[217];
			_varList_[0] = "AC.POSN(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCOUNT.ARR(jVar)";
			_varList_[3] = "ACCOUNT.LIST(jVar)";
			_varList_[4] = "ACCOUNT.NOS(jVar)";
			_varList_[5] = "ACCT.CLASS.ERR(jVar)";
			_varList_[6] = "ACCT.NEW.SM.CNT(jVar)";
			_varList_[7] = "ACCT.NEW.SM.VALUE(jVar)";
			_varList_[8] = "ACCT.NEW.VM.CNT(jVar)";
			_varList_[9] = "ACCT.NEW.VM.VALUE(jVar)";
			_varList_[10] = "ACCT.OLD.SM.CNT(jVar)";
			_varList_[11] = "ACCT.OLD.VM.CNT(jVar)";
			_varList_[12] = "APAP.ERR(jVar)";
			_varList_[13] = "CARD.ERR(jVar)";
			_varList_[14] = "CATEG.ERR(jVar)";
			_varList_[15] = "CATEG.POS(jVar)";
			_varList_[16] = "CATEGORY.ID(jVar)";
			_varList_[17] = "CATEGORY.LIST(jVar)";
			_varList_[18] = "CURR.ACCT.NEW(jVar)";
			_varList_[19] = "CURR.ACCT.OLD(jVar)";
			_varList_[20] = "CUSTOMER.ER(jVar)";
			_varList_[21] = "CUSTOMER.ID(jVar)";
			_varList_[22] = "D.FIELDS(Common:ENQ:114)";
			_varList_[23] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[24] = "DATA.RETURN(jVar)";
			_varList_[25] = "DATE.VAL(jVar)";
			_varList_[26] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[27] = "ERR.LOOKUP(jVar)";
			_varList_[28] = "ERR.LT(jVar)";
			_varList_[29] = "F.ACCOUNT(jVar)";
			_varList_[30] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[31] = "F.ACCOUNT.HIS(jVar)";
			_varList_[32] = "F.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[33] = "F.CATEGORY(jVar)";
			_varList_[34] = "F.CUSTOMER(jVar)";
			_varList_[35] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36] = "F.CUSTOMER.HIS(jVar)";
			_varList_[37] = "F.EB.LOOKUP(jVar)";
			_varList_[38] = "F.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[39] = "F.LOCAL.REF.T(jVar)";
			_varList_[40] = "F.LOCAL.TABLE(jVar)";
			_varList_[41] = "F.LOOKUP(jVar)";
			_varList_[42] = "F.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[43] = "F.REDO.CUS.DEM.CH.DATE(jVar)";
			_varList_[44] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[45] = "F.RELATION(jVar)";
			_varList_[46] = "FD.POS(jVar)";
			_varList_[47] = "FD.POSN(jVar)";
			_varList_[48] = "FIELD.TYP(jVar)";
			_varList_[49] = "FIELD.VALU(jVar)";
			_varList_[50] = "FIELD1.POS(jVar)";
			_varList_[51] = "FIELD2.POS(jVar)";
			_varList_[52] = "FINAL.CATEG.LIST(jVar)";
			_varList_[53] = "FLAG.VAR(jVar)";
			_varList_[54] = "FM.POS(jVar)";
			_varList_[55] = "FM.POS1(jVar)";
			_varList_[56] = "FN.ACCOUNT(jVar)";
			_varList_[57] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[58] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[59] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
			_varList_[60] = "FN.CATEGORY(jVar)";
			_varList_[61] = "FN.CUSTOMER(jVar)";
			_varList_[62] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[63] = "FN.CUSTOMER.HIS(jVar)";
			_varList_[64] = "FN.EB.LOOKUP(jVar)";
			_varList_[65] = "FN.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[66] = "FN.LOCAL.REF.T(jVar)";
			_varList_[67] = "FN.LOCAL.TABLE(jVar)";
			_varList_[68] = "FN.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[69] = "FN.REDO.CUS.DEM.CH.DATE(jVar)";
			_varList_[70] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[71] = "FN.RELATION(jVar)";
			_varList_[72] = "ID.POS(jVar)";
			_varList_[73] = "LOCAL.REF.T(jVar)";
			_varList_[74] = "LOOK.ID(jVar)";
			_varList_[75] = "LRT.ERR(jVar)";
			_varList_[76] = "MAIN.NAMES(jVar)";
			_varList_[77] = "NO.OF.RECS(jVar)";
			_varList_[78] = "NOR(jVar)";
			_varList_[79] = "OVER.CNT(jVar)";
			_varList_[80] = "PARAM.ERR(jVar)";
			_varList_[81] = "PASSED.CHAR(jVar)";
			_varList_[82] = "PASSED.NO(jVar)";
			_varList_[83] = "R.ACCOUNT(jVar)";
			_varList_[84] = "R.ACCOUNT.NEW(jVar)";
			_varList_[85] = "R.ACCOUNT.OLD(jVar)";
			_varList_[86] = "R.ACCOUNT.SS(jVar)";
			_varList_[87] = "R.ACCT.CLASS(jVar)";
			_varList_[88] = "R.CATEGORY(jVar)";
			_varList_[89] = "R.CUSTOMER(jVar)";
			_varList_[90] = "R.LATAM.CARD.CUSTOMER(jVar)";
			_varList_[91] = "R.LOCAL.REF.T(jVar)";
			_varList_[92] = "R.LOCAL.TABLE(jVar)";
			_varList_[93] = "R.LOOKUP(jVar)";
			_varList_[94] = "R.REDO.APAP.ACCOUNT.ACT(jVar)";
			_varList_[95] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[96] = "R.RELATION(jVar)";
			_varList_[97] = "R.USER(Common:GLOBUS1:0)";
			_varList_[98] = "RC(jVar)";
			_varList_[99] = "REDO.APAP.ACCOUNT.ACT.ID(jVar)";
			_varList_[100] = "RELATION.ER(jVar)";
			_varList_[101] = "RELATION.ID(jVar)";
			_varList_[102] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[103] = "SEL.CMD(jVar)";
			_varList_[104] = "SEL.ERR(jVar)";
			_varList_[105] = "SEL.LIST(jVar)";
			_varList_[106] = "SM.OLD.VAL(jVar)";
			_varList_[107] = "SM.POS(jVar)";
			_varList_[108] = "SM.POS1(jVar)";
			_varList_[109] = "TABLE.NO(jVar)";
			_varList_[110] = "TEMP.USR.FIELD.NME(jVar)";
			_varList_[111] = "TEMP.USR.FIELD.VALUE(jVar)";
			_varList_[112] = "TIME.VAL(jVar)";
			_varList_[113] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[114] = "TOT.ACCT.CNT(jVar)";
			_varList_[115] = "TXNCF.POS(jVar)";
			_varList_[116] = "TXNLF.POS(jVar)";
			_varList_[117] = "TXNYCF.POS(jVar)";
			_varList_[118] = "TXNYLF.POS(jVar)";
			_varList_[119] = "USR.FIELD.NAME(jVar)";
			_varList_[120] = "USR.FIELD.NME(jVar)";
			_varList_[121] = "USR.FIELD.VALUE(jVar)";
			_varList_[122] = "USR.SYS.TYPE(jVar)";
			_varList_[123] = "USR.VAL.PROG(jVar)";
			_varList_[124] = "V.OLD.VAL1(jVar)";
			_varList_[125] = "VAR.USER.LANG(jVar)";
			_varList_[126] = "VM.OLD.VAL(jVar)";
			_varList_[127] = "VM.POS(jVar)";
			_varList_[128] = "VM.POS1(jVar)";
			_varList_[129] = "VM.POSN1(jVar)";
			_varList_[130] = "Y.AC.CATEG.NEW(jVar)";
			_varList_[131] = "Y.AC.CURR(jVar)";
			_varList_[132] = "Y.AC.CURR.OLD(jVar)";
			_varList_[133] = "Y.AC.ERR(jVar)";
			_varList_[134] = "Y.AC.ID(jVar)";
			_varList_[135] = "Y.AC.NID(jVar)";
			_varList_[136] = "Y.AC.NT1.POS(jVar)";
			_varList_[137] = "Y.AC.NT2.POS(jVar)";
			_varList_[138] = "Y.AC.OFFICER(jVar)";
			_varList_[139] = "Y.AC.OLD.ID(jVar)";
			_varList_[140] = "Y.AC.ST2.POS(jVar)";
			_varList_[141] = "Y.ACC.CLASS.ID(jVar)";
			_varList_[142] = "Y.AGENCY(jVar)";
			_varList_[143] = "Y.APP.LIST(jVar)";
			_varList_[144] = "Y.AUTHORISER(jVar)";
			_varList_[145] = "Y.CARD.NO(jVar)";
			_varList_[146] = "Y.CATEGORY(jVar)";
			_varList_[147] = "Y.CED.POS(jVar)";
			_varList_[148] = "Y.CH.TYPE(jVar)";
			_varList_[149] = "Y.CLT.POS(jVar)";
			_varList_[150] = "Y.COM.CODE(jVar)";
			_varList_[151] = "Y.COUNT(jVar)";
			_varList_[152] = "Y.CUS.NAME(jVar)";
			_varList_[153] = "Y.CUS.NAMES(jVar)";
			_varList_[154] = "Y.CUSID(jVar)";
			_varList_[155] = "Y.CUST.NO(jVar)";
			_varList_[156] = "Y.CUST.VAL(jVar)";
			_varList_[157] = "Y.DATE.RG(jVar)";
			_varList_[158] = "Y.DATE.TIME(jVar)";
			_varList_[159] = "Y.F.DATE(jVar)";
			_varList_[160] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[161] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[162] = "Y.FLD.LIST(jVar)";
			_varList_[163] = "Y.FROM.DATE(jVar)";
			_varList_[164] = "Y.IN.TIME(jVar)";
			_varList_[165] = "Y.INPUTTER(jVar)";
			_varList_[166] = "Y.JH.ACCT.NEW(jVar)";
			_varList_[167] = "Y.LOOP(long)";
			_varList_[168] = "Y.OUT.TIME(jVar)";
			_varList_[169] = "Y.OVERRIDE(jVar)";
			_varList_[170] = "Y.POS.LIST(jVar)";
			_varList_[171] = "Y.READ.ERR(jVar)";
			_varList_[172] = "Y.REL.DESC(jVar)";
			_varList_[173] = "Y.RELATION.COUNT(jVar)";
			_varList_[174] = "Y.REPORT.PARAM.ID(jVar)";
			_varList_[175] = "Y.RET.ID(jVar)";
			_varList_[176] = "Y.SAVINGS.CATEG(jVar)";
			_varList_[177] = "Y.SEC.POS(jVar)";
			_varList_[178] = "Y.SEL.CAT(jVar)";
			_varList_[179] = "Y.SEL.VALUE(jVar)";
			_varList_[180] = "Y.T.DATE(jVar)";
			_varList_[181] = "Y.TAR.POS(jVar)";
			_varList_[182] = "Y.TEL.POS(jVar)";
			_varList_[183] = "Y.TO.DATE(jVar)";
			_varList_[184] = "Y.TTY.POS(jVar)";
			_varList_[185] = "Y.TXNCF.VAL.ARR(jVar)";
			_varList_[186] = "Y.TXNLF.VAL.ARR(jVar)";
			_varList_[187] = "Y.TXNTYE.VAL.ARR(jVar)";
			_varList_[188] = "Y.URB.POS(jVar)";
			_varList_[189] = "Y.VAL.USR.FIELD.NME(jVar)";
			_varList_[190] = "YAC.CURR.OLD(jVar)";
			_varList_[191] = "YAC.ID(jVar)";
			_varList_[192] = "YACCT.NEW(jVar)";
			_varList_[193] = "YACCT.OLD(jVar)";
			_varList_[194] = "YACCT.TILE(jVar)";
			_varList_[195] = "YCAT.POSN(jVar)";
			_varList_[196] = "YCATEG(jVar)";
			_varList_[197] = "YCHAR.TPE(jVar)";
			_varList_[198] = "YCNT(jVar)";
			_varList_[199] = "YEB.DESCP(jVar)";
			_varList_[200] = "YFIN.CNT(jVar)";
			_varList_[201] = "YFLG.VAL(long)";
			_varList_[202] = "YFNME.CNT(jVar)";
			_varList_[203] = "YGROUP.CNT(jVar)";
			_varList_[204] = "YGROUP.CNT1(jVar)";
			_varList_[205] = "YGRP.CNT(jVar)";
			_varList_[206] = "YLOC.FLAG(long)";
			_varList_[207] = "YN.CNT(jVar)";
			_varList_[208] = "YOVERRIDE(jVar)";
			_varList_[209] = "YREC.CNT(jVar)";
			_varList_[210] = "YT.AC.ID(jVar)";
			_varList_[211] = "YT.FINCNT(jVar)";
			_varList_[212] = "YTVM.CNT(long)";
			_varList_[213] = "YVAL.USR.FIELD.NME(jVar)";
			_varList_[214] = "YVIRTUAL.TABLE(jVar)";
			_varList_[215] = "YVM.CNT(jVar)";
			_varList_[216] = "YVM.CNT1(jVar)";
		}

		return _varList_;
	}


	/**
	 * Resolves a NAME(type) string to a field. The name goes through jSystem.convertNameVar, and
	 * the field is looked up first in this class, then in the direct superclass. The value is
	 * formatted by the field's declared type: a long as a number, a jVar through toExternalString.
	 * Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varName)
	{
		// The text after the last ( without the closing ) is the type tag. For example,
		// Y.LOOP(long) gives name Y.LOOP and tag long. A string with no ( after its first
		// character is taken whole as the name.
		int elt = varName.lastIndexOf("(");
		String sType = "jVar";
		String name = varName;
		if (elt > 0) {
			sType = varName.substring(elt + 1, varName.length() - 1);
			name = varName.substring(0, elt);
		}
		name = jSystem.convertNameVar(name);
		String resultat = "N/A";

		try {
			Field f;
			Class className = this.getClass();
			String type = null;
			try {
				f = className.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				resultat = String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					resultat = (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						jVar var = (jVar) f.get(this);
						resultat = var.toExternalString();
					} else {
						// Type inconnu : essayer jVar, puis String, puis long
						try {
							jVar var = (jVar) f.get(this);
							resultat = var.toExternalString();
						}
						catch (Exception e) {
							try {
								resultat = (String) f.get(this);
							}
							catch (Exception ee) {
								try {
									resultat = String.valueOf(((Long) f.get(this)).longValue());
								}
								catch (Exception eee) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return resultat;
	}


	/**
	 * Uses the type tag from the name, not the field's declared type. For long it parses val, for
	 * String it stores val directly, and for anything else it sets the text on the existing jVar.
	 * It returns val on success and "! Failure !" on any exception, such as a non-numeric value
	 * for a long or an unknown name.
	 */
	public String setVarValue(String varName, String val)
	{
		int elt = varName.lastIndexOf("(");
		String sType = "jVar";
		String name = varName;
		if (elt > 0) {
			sType = varName.substring(elt + 1, varName.length() - 1);
			name = varName.substring(0, elt);
		}
		name = jSystem.convertNameVar(name);
		String resultat = "! Failure !";
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else {
				if (sType.equals("String")) {
					f.set(this, val);
					return val;
				}
				else {
					jVar jvar = (jVar) f.get(this);
					jvar.set(val);
					return val;
				}
			}
		}
		catch (Exception e) {
		}
		return resultat;
	}


	/**
	 * Binds nothing and returns 0, as do the other INSERT__I__F_ methods and INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_LOCAL_REF_TABLE()
	{
		return 0;
	}


	public int INSERT__I__F_CATEGORY(){
		return 0;
	}


	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}


	public int INSERT__I__F_REDO_APAP_ACCOUNT_ACT(){
		return 0;
	}


	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}


	public int INSERT__I__F_RELATION(){
		return 0;
	}


	public int INSERT__I__F_LATAM_CARD_CUSTOMER(){
		return 0;
	}


	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}


	/**
	 * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE to the named ENQ common slots. The null
	 * checks keep an existing binding on a reused instance. Through these bindings
	 * lbl_SELECT_PROCESS reads the selection, and a date error is written back to the shared
	 * common.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_ENQ_ERROR==null)
			_ENQ_ERROR=session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS==null)
			_D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds TODAY, R.USER and RUNNING.IN.JBASE from the session commons when they are not yet
	 * bound, and clears PASSED.NO and PASSED.CHAR. It then sets the arithmetic precision to 13
	 * when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_USER==null)
			_R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_USER(){
		return 0;
	}


	public int INSERT__I__F_ACCOUNT_CLASS(){
		return 0;
	}


	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}


	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}


	public int INSERT__I__F_LOCAL_TABLE(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Runs the base init, then either allocates every variable with create() for a fresh instance
	 * or resets the existing ones once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazily returns the component, taking it from the session component cache or, when absent,
	 * creating it and putting it there, so all routines in one session share one object.
	 */
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}


	/**
	 * Built once; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a new jVar from jVarFactory and zeroes the four long counters.
	 * The common-bound variables and _DATA_RETURN are not created here; the insert methods and
	 * invoke supply them.
	 */
	public void create(){
		_SM_OLD_VAL=jVarFactory.get();
		_YACCT_TILE=jVarFactory.get();
		_CATEG_POS=jVarFactory.get();
		_Y_URB_POS=jVarFactory.get();
		_TABLE_NO=jVarFactory.get();
		_RELATION_ID=jVarFactory.get();
		_F_CUSTOMER_HIS=jVarFactory.get();
		_TOT_ACCT_CNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YVM_CNT=jVarFactory.get();
		_Y_APP_LIST=jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_R_ACCT_CLASS=jVarFactory.get();
		_CARD_ERR=jVarFactory.get();
		_YVM_CNT1=jVarFactory.get();
		_YGROUP_CNT1=jVarFactory.get();
		_VAR_USER_LANG=jVarFactory.get();
		_YTVM_CNT=0;
		_F_ACCOUNT_CLASS=jVarFactory.get();
		_ACCT_CLASS_ERR=jVarFactory.get();
		_RELATION_ER=jVarFactory.get();
		_YCAT_POSN=jVarFactory.get();
		_Y_CH_TYPE=jVarFactory.get();
		_ERR_LOOKUP=jVarFactory.get();
		_USR_SYS_TYPE=jVarFactory.get();
		_FN_LOCAL_TABLE=jVarFactory.get();
		_FM_POS1=jVarFactory.get();
		_YCNT=jVarFactory.get();
		_ACCT_OLD_SM_CNT=jVarFactory.get();
		_DATE_VAL=jVarFactory.get();
		_Y_AC_ERR=jVarFactory.get();
		_R_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_YACCT_OLD=jVarFactory.get();
		_Y_SAVINGS_CATEG=jVarFactory.get();
		_YVIRTUAL_TABLE=jVarFactory.get();
		_ACCT_NEW_VM_CNT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_AC_ST2_POS=jVarFactory.get();
		_FM_POS=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
		_F_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_Y_OUT_TIME=jVarFactory.get();
		_Y_CUSID=jVarFactory.get();
		_Y_TXNLF_VAL_ARR=jVarFactory.get();
		_FINAL_CATEG_LIST=jVarFactory.get();
		_TXNYLF_POS=jVarFactory.get();
		_Y_CLT_POS=jVarFactory.get();
		_FLAG_VAR=jVarFactory.get();
		_ACCOUNT_LIST=jVarFactory.get();
		_FIELD2_POS=jVarFactory.get();
		_SM_POS1=jVarFactory.get();
		_Y_DATE_TIME=jVarFactory.get();
		_FN_RELATION=jVarFactory.get();
		_Y_TO_DATE=jVarFactory.get();
		_Y_IN_TIME=jVarFactory.get();
		_Y_FROM_DATE=jVarFactory.get();
		_Y_VAL_USR_FIELD_NME=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_LOOP=0;
		_FN_CUSTOMER_HIS=jVarFactory.get();
		_Y_FIELD_VAL_ARR=jVarFactory.get();
		_Y_AC_OFFICER=jVarFactory.get();
		_RC=jVarFactory.get();
		_FN_REDO_CUS_DEM_CH_DATE=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_YEB_DESCP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACCT_NEW_VM_VALUE=jVarFactory.get();
		_FD_POSN=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_Y_AC_NT2_POS=jVarFactory.get();
		_Y_SEL_CAT=jVarFactory.get();
		_TIME_VAL=jVarFactory.get();
		_YCATEG=jVarFactory.get();
		_ID_POS=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_YVAL_USR_FIELD_NME=jVarFactory.get();
		_VM_POSN1=jVarFactory.get();
		_R_ACCOUNT_SS=jVarFactory.get();
		_Y_POS_LIST=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_ACCT_OLD_VM_CNT=jVarFactory.get();
		_TXNYCF_POS=jVarFactory.get();
		_AC_POSN=jVarFactory.get();
		_Y_READ_ERR=jVarFactory.get();
		_YGROUP_CNT=jVarFactory.get();
		_Y_RET_ID=jVarFactory.get();
		_FN_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_Y_TXNTYE_VAL_ARR=jVarFactory.get();
		_Y_CUST_NO=jVarFactory.get();
		_Y_CUS_NAMES=jVarFactory.get();
		_F_ACCOUNT_HIS=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
		_Y_OVERRIDE=jVarFactory.get();
		_VM_POS1=jVarFactory.get();
		_YREC_CNT=jVarFactory.get();
		_YN_CNT=jVarFactory.get();
		_F_LOCAL_REF_T=jVarFactory.get();
		_Y_RELATION_COUNT=jVarFactory.get();
		_FN_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_VM_OLD_VAL=jVarFactory.get();
		_Y_AC_CURR=jVarFactory.get();
		_R_LOOKUP=jVarFactory.get();
		_FIELD_TYP=jVarFactory.get();
		_YCHAR_TPE=jVarFactory.get();
		_YOVERRIDE=jVarFactory.get();
		_NOR=jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
		_Y_REL_DESC=jVarFactory.get();
		_ERR_LT=jVarFactory.get();
		_YAC_ID=jVarFactory.get();
		_F_CATEGORY=jVarFactory.get();
		_YFIN_CNT=jVarFactory.get();
		_F_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_Y_F_DATE=jVarFactory.get();
		_Y_TAR_POS=jVarFactory.get();
		_CATEGORY_LIST=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_Y_JH_ACCT_NEW=jVarFactory.get();
		_USR_VAL_PROG=jVarFactory.get();
		_V_OLD_VAL1=jVarFactory.get();
		_USR_FIELD_NAME=jVarFactory.get();
		_YFNME_CNT=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_TEMP_USR_FIELD_VALUE=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_LOCAL_REF_T=jVarFactory.get();
		_USR_FIELD_NME=jVarFactory.get();
		_YFLG_VAL=0;
		_CUSTOMER_ER=jVarFactory.get();
		_LOOK_ID=jVarFactory.get();
		_F_LATAM_CARD_CUSTOMER=jVarFactory.get();
		_FN_CARD_ISSUE_ACCOUNT=jVarFactory.get();
		_F_REDO_CUS_DEM_CH_DATE=jVarFactory.get();
		_Y_AC_NID=jVarFactory.get();
		_TXNLF_POS=jVarFactory.get();
		_Y_SEC_POS=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_Y_AC_CURR_OLD=jVarFactory.get();
		_Y_CUST_VAL=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_APAP_ERR=jVarFactory.get();
		_Y_AUTHORISER=jVarFactory.get();
		_Y_TTY_POS=jVarFactory.get();
		_YGRP_CNT=jVarFactory.get();
		_Y_TXNCF_VAL_ARR=jVarFactory.get();
		_F_LOCAL_TABLE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_FIELD_NME_ARR=jVarFactory.get();
		_R_REDO_APAP_ACCOUNT_ACT=jVarFactory.get();
		_CURR_ACCT_NEW=jVarFactory.get();
		_R_ACCOUNT_NEW=jVarFactory.get();
		_LOCAL_REF_T=jVarFactory.get();
		_USR_FIELD_VALUE=jVarFactory.get();
		_Y_TEL_POS=jVarFactory.get();
		_Y_ACC_CLASS_ID=jVarFactory.get();
		_FN_ACCOUNT_CLASS=jVarFactory.get();
		_REDO_APAP_ACCOUNT_ACT_ID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_T_DATE=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_F_RELATION=jVarFactory.get();
		_Y_DATE_RG=jVarFactory.get();
		_CATEGORY_ID=jVarFactory.get();
		_YAC_CURR_OLD=jVarFactory.get();
		_Y_SEL_VALUE=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_FN_CATEGORY=jVarFactory.get();
		_Y_COM_CODE=jVarFactory.get();
		_Y_REPORT_PARAM_ID=jVarFactory.get();
		_FN_ACCOUNT_HIS=jVarFactory.get();
		_YLOC_FLAG=0;
		_FIELD1_POS=jVarFactory.get();
		_ACCOUNT_NOS=jVarFactory.get();
		_Y_AC_CATEG_NEW=jVarFactory.get();
		_Y_AGENCY=jVarFactory.get();
		_YT_AC_ID=jVarFactory.get();
		_CATEG_ERR=jVarFactory.get();
		_Y_CARD_NO=jVarFactory.get();
		_Y_CED_POS=jVarFactory.get();
		_Y_FLD_LIST=jVarFactory.get();
		_FN_LOCAL_REF_T=jVarFactory.get();
		_Y_INPUTTER=jVarFactory.get();
		_OVER_CNT=jVarFactory.get();
		_R_LOCAL_TABLE=jVarFactory.get();
		_ACCT_NEW_SM_CNT=jVarFactory.get();
		_MAIN_NAMES=jVarFactory.get();
		_YACCT_NEW=jVarFactory.get();
		_FIELD_VALU=jVarFactory.get();
		_YT_FINCNT=jVarFactory.get();
		_TXNCF_POS=jVarFactory.get();
		_Y_AC_OLD_ID=jVarFactory.get();
		_ACCOUNT_ARR=jVarFactory.get();
		_TEMP_USR_FIELD_NME=jVarFactory.get();
		_F_LOOKUP=jVarFactory.get();
		_FD_POS=jVarFactory.get();
		_F_CUSTOMER_ACCOUNT=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_LRT_ERR=jVarFactory.get();
		_Y_AC_NT1_POS=jVarFactory.get();
		_Y_AC_ID=jVarFactory.get();
		_Y_CUS_NAME=jVarFactory.get();
		_CURR_ACCT_OLD=jVarFactory.get();
		_ACCT_NEW_SM_VALUE=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_R_ACCOUNT_OLD=jVarFactory.get();
	}


    /**
     * Resets the same set of variables that create() allocates, keeping the existing objects; init
     * uses it on a reused instance.
     */
    public void reset() {
        _SM_OLD_VAL.reset();
        _YACCT_TILE.reset();
        _CATEG_POS.reset();
        _Y_URB_POS.reset();
        _TABLE_NO.reset();
        _RELATION_ID.reset();
        _F_CUSTOMER_HIS.reset();
        _TOT_ACCT_CNT.reset();
        _F_ACCOUNT.reset();
        _YVM_CNT.reset();
        _Y_APP_LIST.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _R_ACCT_CLASS.reset();
        _CARD_ERR.reset();
        _YVM_CNT1.reset();
        _YGROUP_CNT1.reset();
        _VAR_USER_LANG.reset();
        _YTVM_CNT=0;
        _F_ACCOUNT_CLASS.reset();
        _ACCT_CLASS_ERR.reset();
        _RELATION_ER.reset();
        _YCAT_POSN.reset();
        _Y_CH_TYPE.reset();
        _ERR_LOOKUP.reset();
        _USR_SYS_TYPE.reset();
        _FN_LOCAL_TABLE.reset();
        _FM_POS1.reset();
        _YCNT.reset();
        _ACCT_OLD_SM_CNT.reset();
        _DATE_VAL.reset();
        _Y_AC_ERR.reset();
        _R_LATAM_CARD_CUSTOMER.reset();
        _YACCT_OLD.reset();
        _Y_SAVINGS_CATEG.reset();
        _YVIRTUAL_TABLE.reset();
        _ACCT_NEW_VM_CNT.reset();
        _FN_ACCOUNT.reset();
        _R_CUSTOMER.reset();
        _Y_AC_ST2_POS.reset();
        _FM_POS.reset();
        _F_EB_LOOKUP.reset();
        _F_CARD_ISSUE_ACCOUNT.reset();
        _Y_OUT_TIME.reset();
        _Y_CUSID.reset();
        _Y_TXNLF_VAL_ARR.reset();
        _FINAL_CATEG_LIST.reset();
        _TXNYLF_POS.reset();
        _Y_CLT_POS.reset();
        _FLAG_VAR.reset();
        _ACCOUNT_LIST.reset();
        _FIELD2_POS.reset();
        _SM_POS1.reset();
        _Y_DATE_TIME.reset();
        _FN_RELATION.reset();
        _Y_TO_DATE.reset();
        _Y_IN_TIME.reset();
        _Y_FROM_DATE.reset();
        _Y_VAL_USR_FIELD_NME.reset();
        _Y_COUNT.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _Y_LOOP=0;
        _FN_CUSTOMER_HIS.reset();
        _Y_FIELD_VAL_ARR.reset();
        _Y_AC_OFFICER.reset();
        _RC.reset();
        _FN_REDO_CUS_DEM_CH_DATE.reset();
        _R_CATEGORY.reset();
        _YEB_DESCP.reset();
        _PASSED_NO.reset();
        _ACCT_NEW_VM_VALUE.reset();
        _FD_POSN.reset();
        _FN_EB_LOOKUP.reset();
        _Y_AC_NT2_POS.reset();
        _Y_SEL_CAT.reset();
        _TIME_VAL.reset();
        _YCATEG.reset();
        _ID_POS.reset();
        _SEL_ERR.reset();
        _YVAL_USR_FIELD_NME.reset();
        _VM_POSN1.reset();
        _R_ACCOUNT_SS.reset();
        _Y_POS_LIST.reset();
        _F_CUSTOMER.reset();
        _PARAM_ERR.reset();
        _ACCT_OLD_VM_CNT.reset();
        _TXNYCF_POS.reset();
        _AC_POSN.reset();
        _Y_READ_ERR.reset();
        _YGROUP_CNT.reset();
        _Y_RET_ID.reset();
        _FN_LATAM_CARD_CUSTOMER.reset();
        _Y_TXNTYE_VAL_ARR.reset();
        _Y_CUST_NO.reset();
        _Y_CUS_NAMES.reset();
        _F_ACCOUNT_HIS.reset();
        _SM_POS.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _Y_OVERRIDE.reset();
        _VM_POS1.reset();
        _YREC_CNT.reset();
        _YN_CNT.reset();
        _F_LOCAL_REF_T.reset();
        _Y_RELATION_COUNT.reset();
        _FN_REDO_APAP_ACCOUNT_ACT.reset();
        _VM_OLD_VAL.reset();
        _Y_AC_CURR.reset();
        _R_LOOKUP.reset();
        _FIELD_TYP.reset();
        _YCHAR_TPE.reset();
        _YOVERRIDE.reset();
        _NOR.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _Y_REL_DESC.reset();
        _ERR_LT.reset();
        _YAC_ID.reset();
        _F_CATEGORY.reset();
        _YFIN_CNT.reset();
        _F_REDO_APAP_ACCOUNT_ACT.reset();
        _Y_F_DATE.reset();
        _Y_TAR_POS.reset();
        _CATEGORY_LIST.reset();
        _R_RELATION.reset();
        _Y_JH_ACCT_NEW.reset();
        _USR_VAL_PROG.reset();
        _V_OLD_VAL1.reset();
        _USR_FIELD_NAME.reset();
        _YFNME_CNT.reset();
        _CUSTOMER_ID.reset();
        _TEMP_USR_FIELD_VALUE.reset();
        _SEL_LIST.reset();
        _R_LOCAL_REF_T.reset();
        _USR_FIELD_NME.reset();
        _YFLG_VAL=0;
        _CUSTOMER_ER.reset();
        _LOOK_ID.reset();
        _F_LATAM_CARD_CUSTOMER.reset();
        _FN_CARD_ISSUE_ACCOUNT.reset();
        _F_REDO_CUS_DEM_CH_DATE.reset();
        _Y_AC_NID.reset();
        _TXNLF_POS.reset();
        _Y_SEC_POS.reset();
        _VM_POS.reset();
        _Y_AC_CURR_OLD.reset();
        _Y_CUST_VAL.reset();
        _SEL_CMD.reset();
        _APAP_ERR.reset();
        _Y_AUTHORISER.reset();
        _Y_TTY_POS.reset();
        _YGRP_CNT.reset();
        _Y_TXNCF_VAL_ARR.reset();
        _F_LOCAL_TABLE.reset();
        _R_ACCOUNT.reset();
        _Y_FIELD_NME_ARR.reset();
        _R_REDO_APAP_ACCOUNT_ACT.reset();
        _CURR_ACCT_NEW.reset();
        _R_ACCOUNT_NEW.reset();
        _LOCAL_REF_T.reset();
        _USR_FIELD_VALUE.reset();
        _Y_TEL_POS.reset();
        _Y_ACC_CLASS_ID.reset();
        _FN_ACCOUNT_CLASS.reset();
        _REDO_APAP_ACCOUNT_ACT_ID.reset();
        _PASSED_CHAR.reset();
        _Y_T_DATE.reset();
        _NO_OF_RECS.reset();
        _F_RELATION.reset();
        _Y_DATE_RG.reset();
        _CATEGORY_ID.reset();
        _YAC_CURR_OLD.reset();
        _Y_SEL_VALUE.reset();
        _FN_CUSTOMER.reset();
        _FN_CATEGORY.reset();
        _Y_COM_CODE.reset();
        _Y_REPORT_PARAM_ID.reset();
        _FN_ACCOUNT_HIS.reset();
        _YLOC_FLAG=0;
        _FIELD1_POS.reset();
        _ACCOUNT_NOS.reset();
        _Y_AC_CATEG_NEW.reset();
        _Y_AGENCY.reset();
        _YT_AC_ID.reset();
        _CATEG_ERR.reset();
        _Y_CARD_NO.reset();
        _Y_CED_POS.reset();
        _Y_FLD_LIST.reset();
        _FN_LOCAL_REF_T.reset();
        _Y_INPUTTER.reset();
        _OVER_CNT.reset();
        _R_LOCAL_TABLE.reset();
        _ACCT_NEW_SM_CNT.reset();
        _MAIN_NAMES.reset();
        _YACCT_NEW.reset();
        _FIELD_VALU.reset();
        _YT_FINCNT.reset();
        _TXNCF_POS.reset();
        _Y_AC_OLD_ID.reset();
        _ACCOUNT_ARR.reset();
        _TEMP_USR_FIELD_NME.reset();
        _F_LOOKUP.reset();
        _FD_POS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _Y_CATEGORY.reset();
        _LRT_ERR.reset();
        _Y_AC_NT1_POS.reset();
        _Y_AC_ID.reset();
        _Y_CUS_NAME.reset();
        _CURR_ACCT_OLD.reset();
        _ACCT_NEW_SM_VALUE.reset();
        _ACC_ID.reset();
        _R_ACCOUNT_OLD.reset();
    }


    // Resets the routine's working variables.
    public void CLEAR() {
        // Unlike reset and release, this also clears _DATA_RETURN.
        _file0001.CLEAR();
        _SM_OLD_VAL.CLEAR();
        _YACCT_TILE.CLEAR();
        _CATEG_POS.CLEAR();
        _Y_URB_POS.CLEAR();
        _TABLE_NO.CLEAR();
        _RELATION_ID.CLEAR();
        _F_CUSTOMER_HIS.CLEAR();
        _TOT_ACCT_CNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _YVM_CNT.CLEAR();
        _Y_APP_LIST.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _CARD_ERR.CLEAR();
        _YVM_CNT1.CLEAR();
        _YGROUP_CNT1.CLEAR();
        _VAR_USER_LANG.CLEAR();
        _YTVM_CNT = 0;
        _F_ACCOUNT_CLASS.CLEAR();
        _ACCT_CLASS_ERR.CLEAR();
        _RELATION_ER.CLEAR();
        _YCAT_POSN.CLEAR();
        _Y_CH_TYPE.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _USR_SYS_TYPE.CLEAR();
        _FN_LOCAL_TABLE.CLEAR();
        _FM_POS1.CLEAR();
        _YCNT.CLEAR();
        _ACCT_OLD_SM_CNT.CLEAR();
        _DATE_VAL.CLEAR();
        _Y_AC_ERR.CLEAR();
        _R_LATAM_CARD_CUSTOMER.CLEAR();
        _YACCT_OLD.CLEAR();
        _Y_SAVINGS_CATEG.CLEAR();
        _YVIRTUAL_TABLE.CLEAR();
        _ACCT_NEW_VM_CNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_AC_ST2_POS.CLEAR();
        _FM_POS.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _F_CARD_ISSUE_ACCOUNT.CLEAR();
        _Y_OUT_TIME.CLEAR();
        _Y_CUSID.CLEAR();
        _Y_TXNLF_VAL_ARR.CLEAR();
        _FINAL_CATEG_LIST.CLEAR();
        _TXNYLF_POS.CLEAR();
        _Y_CLT_POS.CLEAR();
        _FLAG_VAR.CLEAR();
        _ACCOUNT_LIST.CLEAR();
        _FIELD2_POS.CLEAR();
        _SM_POS1.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _FN_RELATION.CLEAR();
        _Y_TO_DATE.CLEAR();
        _Y_IN_TIME.CLEAR();
        _Y_FROM_DATE.CLEAR();
        _Y_VAL_USR_FIELD_NME.CLEAR();
        _Y_COUNT.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_LOOP = 0;
        _FN_CUSTOMER_HIS.CLEAR();
        _Y_FIELD_VAL_ARR.CLEAR();
        _Y_AC_OFFICER.CLEAR();
        _RC.CLEAR();
        _FN_REDO_CUS_DEM_CH_DATE.CLEAR();
        _R_CATEGORY.CLEAR();
        _YEB_DESCP.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCT_NEW_VM_VALUE.CLEAR();
        _FD_POSN.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
        _Y_AC_NT2_POS.CLEAR();
        _Y_SEL_CAT.CLEAR();
        _TIME_VAL.CLEAR();
        _YCATEG.CLEAR();
        _ID_POS.CLEAR();
        _SEL_ERR.CLEAR();
        _YVAL_USR_FIELD_NME.CLEAR();
        _VM_POSN1.CLEAR();
        _R_ACCOUNT_SS.CLEAR();
        _Y_POS_LIST.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PARAM_ERR.CLEAR();
        _ACCT_OLD_VM_CNT.CLEAR();
        _TXNYCF_POS.CLEAR();
        _AC_POSN.CLEAR();
        _Y_READ_ERR.CLEAR();
        _YGROUP_CNT.CLEAR();
        _Y_RET_ID.CLEAR();
        _FN_LATAM_CARD_CUSTOMER.CLEAR();
        _Y_TXNTYE_VAL_ARR.CLEAR();
        _Y_CUST_NO.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _F_ACCOUNT_HIS.CLEAR();
        _SM_POS.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _VM_POS1.CLEAR();
        _YREC_CNT.CLEAR();
        _YN_CNT.CLEAR();
        _F_LOCAL_REF_T.CLEAR();
        _Y_RELATION_COUNT.CLEAR();
        _FN_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _VM_OLD_VAL.CLEAR();
        _Y_AC_CURR.CLEAR();
        _R_LOOKUP.CLEAR();
        _FIELD_TYP.CLEAR();
        _YCHAR_TPE.CLEAR();
        _YOVERRIDE.CLEAR();
        _NOR.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _Y_REL_DESC.CLEAR();
        _ERR_LT.CLEAR();
        _YAC_ID.CLEAR();
        _F_CATEGORY.CLEAR();
        _YFIN_CNT.CLEAR();
        _F_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _Y_F_DATE.CLEAR();
        _Y_TAR_POS.CLEAR();
        _CATEGORY_LIST.CLEAR();
        _R_RELATION.CLEAR();
        _Y_JH_ACCT_NEW.CLEAR();
        _USR_VAL_PROG.CLEAR();
        _V_OLD_VAL1.CLEAR();
        _USR_FIELD_NAME.CLEAR();
        _YFNME_CNT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _TEMP_USR_FIELD_VALUE.CLEAR();
        _SEL_LIST.CLEAR();
        _R_LOCAL_REF_T.CLEAR();
        _USR_FIELD_NME.CLEAR();
        _YFLG_VAL = 0;
        _CUSTOMER_ER.CLEAR();
        _LOOK_ID.CLEAR();
        _F_LATAM_CARD_CUSTOMER.CLEAR();
        _FN_CARD_ISSUE_ACCOUNT.CLEAR();
        _F_REDO_CUS_DEM_CH_DATE.CLEAR();
        _Y_AC_NID.CLEAR();
        _TXNLF_POS.CLEAR();
        _Y_SEC_POS.CLEAR();
        _VM_POS.CLEAR();
        _Y_AC_CURR_OLD.CLEAR();
        _Y_CUST_VAL.CLEAR();
        _SEL_CMD.CLEAR();
        _APAP_ERR.CLEAR();
        _Y_AUTHORISER.CLEAR();
        _Y_TTY_POS.CLEAR();
        _YGRP_CNT.CLEAR();
        _Y_TXNCF_VAL_ARR.CLEAR();
        _F_LOCAL_TABLE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _Y_FIELD_NME_ARR.CLEAR();
        _R_REDO_APAP_ACCOUNT_ACT.CLEAR();
        _CURR_ACCT_NEW.CLEAR();
        _R_ACCOUNT_NEW.CLEAR();
        _LOCAL_REF_T.CLEAR();
        _DATA_RETURN.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
        _Y_TEL_POS.CLEAR();
        _Y_ACC_CLASS_ID.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _REDO_APAP_ACCOUNT_ACT_ID.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_T_DATE.CLEAR();
        _NO_OF_RECS.CLEAR();
        _F_RELATION.CLEAR();
        _Y_DATE_RG.CLEAR();
        _CATEGORY_ID.CLEAR();
        _YAC_CURR_OLD.CLEAR();
        _Y_SEL_VALUE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _FN_CATEGORY.CLEAR();
        _Y_COM_CODE.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _FN_ACCOUNT_HIS.CLEAR();
        _YLOC_FLAG = 0;
        _FIELD1_POS.CLEAR();
        _ACCOUNT_NOS.CLEAR();
        _Y_AC_CATEG_NEW.CLEAR();
        _Y_AGENCY.CLEAR();
        _YT_AC_ID.CLEAR();
        _CATEG_ERR.CLEAR();
        _Y_CARD_NO.CLEAR();
        _Y_CED_POS.CLEAR();
        _Y_FLD_LIST.CLEAR();
        _FN_LOCAL_REF_T.CLEAR();
        _Y_INPUTTER.CLEAR();
        _OVER_CNT.CLEAR();
        _R_LOCAL_TABLE.CLEAR();
        _ACCT_NEW_SM_CNT.CLEAR();
        _MAIN_NAMES.CLEAR();
        _YACCT_NEW.CLEAR();
        _FIELD_VALU.CLEAR();
        _YT_FINCNT.CLEAR();
        _TXNCF_POS.CLEAR();
        _Y_AC_OLD_ID.CLEAR();
        _ACCOUNT_ARR.CLEAR();
        _TEMP_USR_FIELD_NME.CLEAR();
        _F_LOOKUP.CLEAR();
        _FD_POS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _Y_CATEGORY.CLEAR();
        _LRT_ERR.CLEAR();
        _Y_AC_NT1_POS.CLEAR();
        _Y_AC_ID.CLEAR();
        _Y_CUS_NAME.CLEAR();
        _CURR_ACCT_OLD.CLEAR();
        _ACCT_NEW_SM_VALUE.CLEAR();
        _ACC_ID.CLEAR();
        _R_ACCOUNT_OLD.CLEAR();
    }


	/**
	 * Hands back the working variables at the end of each invoke, leaving _DATA_RETURN untouched
	 * so the caller's rows are not part of this set.
	 */
	public void release() {
		_SM_OLD_VAL.release();
		_YACCT_TILE.release();
		_CATEG_POS.release();
		_Y_URB_POS.release();
		_TABLE_NO.release();
		_RELATION_ID.release();
		_F_CUSTOMER_HIS.release();
		_TOT_ACCT_CNT.release();
		_F_ACCOUNT.release();
		_YVM_CNT.release();
		_Y_APP_LIST.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_R_ACCT_CLASS.release();
		_CARD_ERR.release();
		_YVM_CNT1.release();
		_YGROUP_CNT1.release();
		_VAR_USER_LANG.release();
		_YTVM_CNT = 0;
		_F_ACCOUNT_CLASS.release();
		_ACCT_CLASS_ERR.release();
		_RELATION_ER.release();
		_YCAT_POSN.release();
		_Y_CH_TYPE.release();
		_ERR_LOOKUP.release();
		_USR_SYS_TYPE.release();
		_FN_LOCAL_TABLE.release();
		_FM_POS1.release();
		_YCNT.release();
		_ACCT_OLD_SM_CNT.release();
		_DATE_VAL.release();
		_Y_AC_ERR.release();
		_R_LATAM_CARD_CUSTOMER.release();
		_YACCT_OLD.release();
		_Y_SAVINGS_CATEG.release();
		_YVIRTUAL_TABLE.release();
		_ACCT_NEW_VM_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_Y_AC_ST2_POS.release();
		_FM_POS.release();
		_F_EB_LOOKUP.release();
		_F_CARD_ISSUE_ACCOUNT.release();
		_Y_OUT_TIME.release();
		_Y_CUSID.release();
		_Y_TXNLF_VAL_ARR.release();
		_FINAL_CATEG_LIST.release();
		_TXNYLF_POS.release();
		_Y_CLT_POS.release();
		_FLAG_VAR.release();
		_ACCOUNT_LIST.release();
		_FIELD2_POS.release();
		_SM_POS1.release();
		_Y_DATE_TIME.release();
		_FN_RELATION.release();
		_Y_TO_DATE.release();
		_Y_IN_TIME.release();
		_Y_FROM_DATE.release();
		_Y_VAL_USR_FIELD_NME.release();
		_Y_COUNT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_LOOP = 0;
		_FN_CUSTOMER_HIS.release();
		_Y_FIELD_VAL_ARR.release();
		_Y_AC_OFFICER.release();
		_RC.release();
		_FN_REDO_CUS_DEM_CH_DATE.release();
		_R_CATEGORY.release();
		_YEB_DESCP.release();
		_PASSED_NO.release();
		_ACCT_NEW_VM_VALUE.release();
		_FD_POSN.release();
		_FN_EB_LOOKUP.release();
		_Y_AC_NT2_POS.release();
		_Y_SEL_CAT.release();
		_TIME_VAL.release();
		_YCATEG.release();
		_ID_POS.release();
		_SEL_ERR.release();
		_YVAL_USR_FIELD_NME.release();
		_VM_POSN1.release();
		_R_ACCOUNT_SS.release();
		_Y_POS_LIST.release();
		_F_CUSTOMER.release();
		_PARAM_ERR.release();
		_ACCT_OLD_VM_CNT.release();
		_TXNYCF_POS.release();
		_AC_POSN.release();
		_Y_READ_ERR.release();
		_YGROUP_CNT.release();
		_Y_RET_ID.release();
		_FN_LATAM_CARD_CUSTOMER.release();
		_Y_TXNTYE_VAL_ARR.release();
		_Y_CUST_NO.release();
		_Y_CUS_NAMES.release();
		_F_ACCOUNT_HIS.release();
		_SM_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_Y_OVERRIDE.release();
		_VM_POS1.release();
		_YREC_CNT.release();
		_YN_CNT.release();
		_F_LOCAL_REF_T.release();
		_Y_RELATION_COUNT.release();
		_FN_REDO_APAP_ACCOUNT_ACT.release();
		_VM_OLD_VAL.release();
		_Y_AC_CURR.release();
		_R_LOOKUP.release();
		_FIELD_TYP.release();
		_YCHAR_TPE.release();
		_YOVERRIDE.release();
		_NOR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_REL_DESC.release();
		_ERR_LT.release();
		_YAC_ID.release();
		_F_CATEGORY.release();
		_YFIN_CNT.release();
		_F_REDO_APAP_ACCOUNT_ACT.release();
		_Y_F_DATE.release();
		_Y_TAR_POS.release();
		_CATEGORY_LIST.release();
		_R_RELATION.release();
		_Y_JH_ACCT_NEW.release();
		_USR_VAL_PROG.release();
		_V_OLD_VAL1.release();
		_USR_FIELD_NAME.release();
		_YFNME_CNT.release();
		_CUSTOMER_ID.release();
		_TEMP_USR_FIELD_VALUE.release();
		_SEL_LIST.release();
		_R_LOCAL_REF_T.release();
		_USR_FIELD_NME.release();
		_YFLG_VAL = 0;
		_CUSTOMER_ER.release();
		_LOOK_ID.release();
		_F_LATAM_CARD_CUSTOMER.release();
		_FN_CARD_ISSUE_ACCOUNT.release();
		_F_REDO_CUS_DEM_CH_DATE.release();
		_Y_AC_NID.release();
		_TXNLF_POS.release();
		_Y_SEC_POS.release();
		_VM_POS.release();
		_Y_AC_CURR_OLD.release();
		_Y_CUST_VAL.release();
		_SEL_CMD.release();
		_APAP_ERR.release();
		_Y_AUTHORISER.release();
		_Y_TTY_POS.release();
		_YGRP_CNT.release();
		_Y_TXNCF_VAL_ARR.release();
		_F_LOCAL_TABLE.release();
		_R_ACCOUNT.release();
		_Y_FIELD_NME_ARR.release();
		_R_REDO_APAP_ACCOUNT_ACT.release();
		_CURR_ACCT_NEW.release();
		_R_ACCOUNT_NEW.release();
		_LOCAL_REF_T.release();
		_USR_FIELD_VALUE.release();
		_Y_TEL_POS.release();
		_Y_ACC_CLASS_ID.release();
		_FN_ACCOUNT_CLASS.release();
		_REDO_APAP_ACCOUNT_ACT_ID.release();
		_PASSED_CHAR.release();
		_Y_T_DATE.release();
		_NO_OF_RECS.release();
		_F_RELATION.release();
		_Y_DATE_RG.release();
		_CATEGORY_ID.release();
		_YAC_CURR_OLD.release();
		_Y_SEL_VALUE.release();
		_FN_CUSTOMER.release();
		_FN_CATEGORY.release();
		_Y_COM_CODE.release();
		_Y_REPORT_PARAM_ID.release();
		_FN_ACCOUNT_HIS.release();
		_YLOC_FLAG = 0;
		_FIELD1_POS.release();
		_ACCOUNT_NOS.release();
		_Y_AC_CATEG_NEW.release();
		_Y_AGENCY.release();
		_YT_AC_ID.release();
		_CATEG_ERR.release();
		_Y_CARD_NO.release();
		_Y_CED_POS.release();
		_Y_FLD_LIST.release();
		_FN_LOCAL_REF_T.release();
		_Y_INPUTTER.release();
		_OVER_CNT.release();
		_R_LOCAL_TABLE.release();
		_ACCT_NEW_SM_CNT.release();
		_MAIN_NAMES.release();
		_YACCT_NEW.release();
		_FIELD_VALU.release();
		_YT_FINCNT.release();
		_TXNCF_POS.release();
		_Y_AC_OLD_ID.release();
		_ACCOUNT_ARR.release();
		_TEMP_USR_FIELD_NME.release();
		_F_LOOKUP.release();
		_FD_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_Y_CATEGORY.release();
		_LRT_ERR.release();
		_Y_AC_NT1_POS.release();
		_Y_AC_ID.release();
		_Y_CUS_NAME.release();
		_CURR_ACCT_OLD.release();
		_ACCT_NEW_SM_VALUE.release();
		_ACC_ID.release();
		_R_ACCOUNT_OLD.release();
	}

	/**
	 * Runs a label by number with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Only label 0 (main) is dispatched. Any other number leaves the result at -1, or at -3 when
	 * checkCallStack threw, and check(result) handles it. A failed stack check also sets the
	 * session subroutine state to -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}


	/**
	 * Same dispatch without the stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label numbers to the names used in the stack check. Numbers with no entry, such as 0
	 * and 15, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_CATEG_LIST";
		}
		else if (label == 2) {
			return "GET_CUS_NAMES";
		}
		else if (label == 3) {
			return "GET_LOCAL_TABLE";
		}
		else if (label == 4) {
			return "SELECT_PROCESS";
		}
		else if (label == 5) {
			return "ACCT_SORTING_VAL";
		}
		else if (label == 6) {
			return "INITIALIZE";
		}
		else if (label == 7) {
			return "VIRTUAL_SM_VAL";
		}
		else if (label == 8) {
			return "OVERRIDE_GET_VAL";
		}
		else if (label == 9) {
			return "READ_RELATION";
		}
		else if (label == 10) {
			return "GET_SS_LOCAL_REF";
		}
		else if (label == 11) {
			return "GET_VALUES";
		}
		else if (label == 12) {
			return "READ_CUSTOMER";
		}
		else if (label == 13) {
			return "SUB_SELECT_DET";
		}
		else if (label == 14) {
			return "GET_EB_LOOKUP";
		}
		else if (label == 16) {
			return "USER_FIELD_LOC";
		}
		else if (label == 17) {
			return "OPEN_FILES";
		}
		else if (label == 18) {
			return "VAL_CHECK_VM_MARK";
		}
		else if (label == 19) {
			return "READ_ACCOUNT_HIST";
		}
		else if (label == 20) {
			return "GET_ACCT_STAND_SEL";
		}
		else if (label == 21) {
			return "GET_OVERRIDE";
		}
		else if (label == 22) {
			return "VIRTUAL_VM_VAL";
		}
		else if (label == 23) {
			return "GET_DEFAULT_VAL";
		}
		else if (label == 24) {
			return "PROCESS_VAL_SM";
		}
		else if (label == 25) {
			return "SUB_SELECT_ACCT";
		}
		else if (label == 26) {
			return "VAL_CHECK_VM_MARK_1";
		}
		else if (label == 27) {
			return "SING_OVERRIDE";
		}
		else if (label == 28) {
			return "MAIN_SELECT";
		}
		else if (label == 29) {
			return "GET_RELATION_DETAILS";
		}
		else {
			return "";
		}
	}


	/**
	 * Builds the single-entry parameter name list once, in the static array it shares with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN";
		}
		return _paramList_;
	}


	/**
	 * Wraps the current _DATA_RETURN in a new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DATA_RETURN };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RETURN";
		}
		return _paramList_;
	}


	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		final StringBuilder nms = new StringBuilder();
		boolean first = true;
		// getFields returns public fields only, inherited ones included; fields without the prefix
		// are skipped.
		for (final Field field : this.getClass().getFields()) {
			if (!field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				nms.append(sFM);
			}
			first = false;
			// The prefix is stripped and underscores become dots, and the names are joined by
			// field marks. For example, a prefixed field ending in A_B contributes A.B.
			nms.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
		return jVarFactory.get(nms.toString());
	}


	/**
	 * Turns the dots in the name into underscores to find the matching prefixed public static
	 * String[] field, then joins its strings with field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object ref) {
		final String name = ref.toString();
		final StringBuilder nms = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (final String s : (String[])field.get(null)) {
					if (!first) {
						nms.append(sFM);
					}
					first = false;
					nms.append(s);
				}
			}
		}
		catch (final Exception x) {
		}
		return jVarFactory.get(nms.toString());
	}


	/**
	 * Names the seven external routines this class refers to, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "EB.DATE.FORMAT.DISPLAY";
		list[1] = "EB.READLIST";
		list[2] = "CACHE.READ";
		list[3] = "OPF";
		list[4] = "MULTI.GET.LOC.REF";
		list[5] = "F.READ";
		list[6] = "GET.STANDARD.SELECTION.DETS";
		return list;
	}


	/**
	 * Returns the source file location as a fixed string; the static variant returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.CUS.DEMOG.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.CUS.DEMOG.b";
	}


	public String getCompileInfo() {
		return "1693976490430\t06 Sep 2023 10:31:30\tDevUser1\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693976490430\t06 Sep 2023 10:31:30\tDevUser1\t3";
	}


	/**
	 * The package and import names are fixed strings, the same in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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


	public String getReplacementInfo() {
		return "false";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
