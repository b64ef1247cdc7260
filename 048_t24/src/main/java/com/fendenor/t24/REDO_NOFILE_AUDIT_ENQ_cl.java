/*
 * Builds the list of account IDs that an enquiry customer holds or shares, filtered by letter
 * type, and returns it through the single parameter Y.ARRAY. invoke binds that parameter and runs
 * main. main opens the account, history, closed-account, arrangement, customer-account and
 * joint-xref files, reads the CUSTOMER and LETTER.TYPE selection values from the enquiry common,
 * and processes only when both are set. Processing reads each of the customer's own and joint
 * accounts, and passes those in categories 1000–1999 or 6000–6999 to check labels, which append
 * qualifying IDs by the GARNISHMENT status and by joint relation codes 500–509. All labels share
 * the instance fields and stop early by returning a code other than LABEL_NULL; instances are
 * cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable is an instance field, so the labels talk to each other only through these
 * fields. An instance is kept in the session cache between calls, so create, reset and release
 * decide what a new call starts from.
 */
public class REDO_NOFILE_AUDIT_ENQ_cl extends jRunTime
{

	//
	// ======================================================================
	// Class REDO.NOFILE.AUDIT.ENQ - DE TAFJ
	// ======================================================================
	//
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Gestion des exceptions pour les continue/break/return dans les
	// boucles, et emulation des GOTO
	private boolean _isBreak_ = false;
	/**
	 * Break and continue flags for the emulated loops; each loop puts them back to false, and
	 * _loop_ back to true, after it exits, so the next loop starts from a clean state.
	 */
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * While true, init builds fresh variables with create; once stack has registered this instance
	 * in the session cache, later init calls only reset the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static and filled on first use, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_=null;

//
// ======================================================================
// CALLEE VARIABLE DECLARATION SECTION START
// ======================================================================
//
 public jVar _PASSED_CHAR;
 public jVar _ACCT_CNT;
 public jVar _D_FIELDS;
 public jVar _FN_CUSTOMER_ACCOUNT;
 public jVar _R_JOINT_CXREF;
 public jVar _FN_ACCOUNT;
 /**
  * Holds a value position inside account field 20, not a status; the checks use it to pick the
  * second local status out of each account record.
  */
 public jVar _Y_L_AC_STATUS2;
 public jVar _Y_L_AC_STATUS1;
 public jVar _ACC_ERR;
 public jVar _SEL_NOR1;
 public jVar _Y_CUSTOMER_ID;
 public jVar _R_ACCOUNT;
 public jVar _Y_CATEGORY;
 public jVar _SEL_RET1;
 public jVar _SEL_LIST1;
 public jVar _F_CUSTOMER_ACCOUNT;
 public jVar _SEL_LIST;
 public jVar _F_AA_ARRANGEMENT;
 public jVar _CUST_ACC;
 public jVar _CUS_POS;
 public jVar _Y_ACCOUNT_ARRAY;
 public jVar _FN_AA_ARRANGEMENT;
 public jVar _LCCY;
 public jVar _F_ACCOUNT_CLOSED;
 public jVar _LOC_APPL;
 public jVar _Y_ACT_ID;
 public jVar _ACC_ERR_HIS;
 public jVar _Y_LETTER_TYPE;
 public jVar _ACCT_LIST;
 public jVar _Y_RELATION_CODE;
 public jVar _SEL_CMD1;
 public jVar _D_RANGE_AND_VALUE;
 /**
  * Gathers closed-account IDs that qualify; each one is appended as a new field by
  * CHECK.CLOSED.ACCTS.
  */
 public jVar _Y_ACCT_IDS;
 public jVar _STAT_POS;
 public jVar _FN_ACCOUNT_HIS;
 public jVar _F_ACCOUNT;
 public jVar _LOC_FIELDS;
 public jVar _F_JOINT_CONTRACTS_XREF;
 public jVar _PASSED_NO;
 public jVar _Y_JOINT_HOLDER;
 public jVar _Y_STATUS2;
 public jVar _Y_STATUS1;
 /**
  * The single call parameter; it is also the output, since PROCESS overwrites it for the known
  * letter types.
  */
 public jVar _Y_ARRAY;
 public jVar _Y_CUS_ID;
 public jVar _ACCT_TOT;
 public jVar _RUNNING_IN_JBASE;
 public jVar _FN_ACCOUNT_CLOSED;
 public jVar _AC_ER_HIS;
 /**
  * History suffix: INIT sets it to 1, so the fallback history key becomes the account ID followed
  * by ";1".
  */
 public long _CHK_VAL;
 public jVar _F_ACCOUNT_HIS;
 public jVar _LOC_POS;
 public jVar _Y_POS2;
 public jVar _Y_POS1;
 public jVar _VAR1;
 public jVar _JOINT_XREF;
 public jVar _Y_PRODUCT_ID;
 public jVar _FN_JOINT_CONTRACTS_XREF;
 public jVar _VAR_CATEGORY;
 /**
  * Gathers live-account IDs that qualify; each one is appended as a new field by CHECK.ACCTS.
  */
 public jVar _Y_ACCOUNT_IDS;
 public jVar _R_CUST_ACCT;
//
// ======================================================================
// VARIABLE DECLARATION SECTION END
// ======================================================================
//
public void keepMoving()
{
// Blocks the calling thread in 200 ms pauses until stopMoving clears the flag.
_inMove_=true;
while(_inMove_)
   move();
}
public void move()
{
// An interrupt only cuts one pause short; the loop in keepMoving keeps going until the flag is
// cleared.
try {Thread.sleep(200);}catch (InterruptedException e){}
}
public void stopMoving()
{
_inMove_=false;
}

//
// ======================================================================
// DECLARATION CONSTANTE POUR LABEL - DEBUT
// ======================================================================
//
protected static final int LABEL_EXIT        = -3;
protected static final int LABEL_STOP        = -2;
protected static final int LABEL_NULL        = -1;
protected static final int main                         = 0;
protected static final int lbl_CHECK_CLOSED_ACCTS       = 1;
protected static final int lbl_INIT                     = 2;
protected static final int lbl_PROCESS                  = 3;
protected static final int lbl_CHECK_ACCTS              = 4;
protected static final int lbl_FORM_ACCOUNT_ID          = 5;
protected static final int lbl_FORM_ACCOUNT_ID2         = 6;
protected static final int lbl_FORM_ACCOUNT_ID1         = 7;
protected static final int lbl_GET_VALUES               = 8;
//
// ======================================================================
// DECLARATION CONSTANTE POUR LABEL - FIN
// ======================================================================
//
//
// ======================================================================
// DEBUT SECTION CODE MODULE
// ======================================================================
//
protected int main()
{
_l(25,true);
// The insert steps bind the shared common slots (LCCY, D.FIELDS, D.RANGE.AND.VALUE) and set the
// precision; they must run before GET.VALUES and PROCESS read those slots.
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__ENQUIRY_COMMON();
_l(28,true);
INSERT__I__F_ENQUIRY();
_l(29,true);
INSERT__I__F_ACCOUNT();
_l(30,true);
INSERT__I__F_REDO_LETTER_ISSUE();
_l(31,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(33,180);
// INIT has to run first: PROCESS relies on the file handles and the status positions that INIT
// sets up.
do{_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
_l(34,180);
do{_Sys_PostGlobus=lbl_GET_VALUES();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
_l(35);
// Both selection values must be non-empty; if either the customer or the letter type was not
// supplied, nothing is processed and Y.ARRAY is left as the caller passed it.
if (boolVal(op_and(_Y_CUS_ID,_Y_LETTER_TYPE)))   // IF-35
{
_l(36,180);
do{_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
}
_l(37);
_l(38,257);
// A normal finish returns LABEL_NULL, which invoke hands to check rather than to CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL INIT
// ======================================================================
protected int lbl_INIT()
{
_l(44);
set(_Y_CUS_ID,"");
// The history-record fallback in PROCESS reads this value as the suffix of its key.
_CHK_VAL=1;
_l(45);
set(_FN_ACCOUNT,"F.ACCOUNT");
_l(46);
set(_F_ACCOUNT,"");
_l(47);
// In unit-test sessions every external routine is looked up as a stub by its name and given the
// same arguments; otherwise the real routine instance runs. The same pattern is used for each call
// below.
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_ACCOUNT,
_F_ACCOUNT
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
// When the called routine leaves the session state at LABEL_EXIT, INIT stops at once and returns
// that code, so the later files stay unopened and main stops too.
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(48);
set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
_l(49);
set(_F_ACCOUNT_HIS,"");
_l(50);
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_ACCOUNT_HIS,
_F_ACCOUNT_HIS
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(51);
set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
_l(52);
set(_F_ACCOUNT_CLOSED,"");
_l(53);
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_ACCOUNT_CLOSED,
_F_ACCOUNT_CLOSED
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CLOSED,_F_ACCOUNT_CLOSED});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(54);
set(_Y_ACCOUNT_ARRAY,"");
_l(55);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(56);
set(_F_AA_ARRANGEMENT,"");
_l(57);
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_AA_ARRANGEMENT,
_F_AA_ARRANGEMENT
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(59);
set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
_l(60);
set(_F_CUSTOMER_ACCOUNT,"");
_l(61);
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_CUSTOMER_ACCOUNT,
_F_CUSTOMER_ACCOUNT
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(63);
set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
_l(64);
set(_F_JOINT_CONTRACTS_XREF,"");
_l(65);
if (session.isUnitTest())
{
session.findStub(new String[]{
"OPF"
}).invoke(new Object[]{
_FN_JOINT_CONTRACTS_XREF,
_F_JOINT_CONTRACTS_XREF
});
}
else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(67);
set(_LOC_APPL,"ACCOUNT");
_l(68);
set(_LOC_FIELDS,(op_cat("L.AC.STATUS1",jAtVariable.VM) .concat( "L.AC.STATUS2")));
_l(69);
set(_LOC_POS,"");
_l(70);
if (session.isUnitTest())
{
session.findStub(new String[]{
"MULTI.GET.LOC.REF"
}).invoke(new Object[]{
_LOC_APPL,
_LOC_FIELDS,
_LOC_POS
});
}
else 
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPL,_LOC_FIELDS,_LOC_POS});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(71);
set(_Y_L_AC_STATUS1,get(_LOC_POS,1 ,1 ,0 ));
_l(72);
set(_Y_L_AC_STATUS2,get(_LOC_POS,1 ,2 ,0 ));
_l(74,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL GET.VALUES
// ======================================================================
protected int lbl_GET_VALUES()
{
_l(79);
// Finds CUSTOMER among the enquiry selection field names and stores its position in Y.POS1. Case 0
// is the found branch, which takes the value at the same position and keeps only the text before
// the first "-": for example "12345-X" gives "12345".
switch (LOCATE("CUSTOMER",
_D_FIELDS,
_Y_POS1,
1)){
case 0:{   // JE FOUND - 80
_l(80);
set(_Y_CUS_ID,FIELD(get(_D_RANGE_AND_VALUE,_Y_POS1 ,0 ,0 ),"-",1));
}
// Case 0 has no break and falls into this default, which only ends the switch. When the field is
// not found, Y.CUS.ID keeps the empty value INIT gave it.
default:{break;}
}
_l(81);
_l(82);
switch (LOCATE("LETTER.TYPE",
_D_FIELDS,
_Y_POS2,
1)){
case 0:{   // JE FOUND - 83
_l(83);
set(_Y_LETTER_TYPE,FIELD(get(_D_RANGE_AND_VALUE,_Y_POS2 ,0 ,0 ),"-",1));
}
default:{break;}
}
_l(84);
_l(86,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL PROCESS
// ======================================================================
protected int lbl_PROCESS()
{
// Reads the customer's own account list and then the joint-contract cross-reference, both keyed by
// the customer ID. Any read error goes into CUST.ACC or JOINT.XREF, and neither of those is
// checked afterwards.
_l(91);
if (session.isUnitTest())
{
session.findStub(new String[]{
"F.READ"
}).invoke(new Object[]{
_FN_CUSTOMER_ACCOUNT,
_Y_CUS_ID,
_R_CUST_ACCT,
_F_CUSTOMER_ACCOUNT,
_CUST_ACC
});
}
else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUS_ID,_R_CUST_ACCT,_F_CUSTOMER_ACCOUNT,_CUST_ACC});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(92);
if (session.isUnitTest())
{
session.findStub(new String[]{
"F.READ"
}).invoke(new Object[]{
_FN_JOINT_CONTRACTS_XREF,
_Y_CUS_ID,
_R_JOINT_CXREF,
_F_JOINT_CONTRACTS_XREF,
_JOINT_XREF
});
}
else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_Y_CUS_ID,_R_JOINT_CXREF,_F_JOINT_CONTRACTS_XREF,_JOINT_XREF});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(94);
set(_ACCT_LIST,(op_cat(_R_CUST_ACCT,jAtVariable.FM) .concat( _R_JOINT_CXREF)));
_l(96);
// Letter types AUDITOR and INTERNAL also search closed accounts; the other known types use active
// live accounts only.
if (boolVal(op_or(op_equal(_Y_LETTER_TYPE,"AUDITOR"),op_equal(_Y_LETTER_TYPE,"INTERNAL"))))   // IF-96
{
_l(102,180);
do{_Sys_PostGlobus=lbl_FORM_ACCOUNT_ID();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
_l(104);
set(_SEL_LIST,_Y_ACCOUNT_IDS);
_l(105);
set(_SEL_CMD1,(op_cat("SELECT ",_FN_ACCOUNT_CLOSED) .concat( " WITH @ID NE ") .concat( _LCCY) .concat( "...")));
_l(106);
if (session.isUnitTest())
{
session.findStub(new String[]{
"EB.READLIST"
}).invoke(new Object[]{
_SEL_CMD1,
_SEL_LIST1,
"",
_SEL_NOR1,
_SEL_RET1
});
}
else 
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_SEL_LIST1,"",_SEL_NOR1,_SEL_RET1});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(107);
set(_VAR1,1);
_l(108);
do{_isContinue_ = false;
_l(109);
// The emulated WHILE: when the counter passes the count, the else branch clears the continue flag
// and breaks out.
if (!_isBreak_ && boolVal(op_le(_VAR1,_SEL_NOR1)))   // LOOP-109
{
_l(110);
set(_Y_PRODUCT_ID,get(_SEL_LIST1,_VAR1 ,0 ,0 ));
_l(111);
set(_Y_ACT_ID,_Y_PRODUCT_ID);
_l(112);
set(_R_ACCOUNT,"");
_l(113);
// First tries the history read routine with the history file handle. R.ACCOUNT is cleared just
// before, so an empty record means this read found nothing.
if (session.isUnitTest())
{
session.findStub(new String[]{
"EB.READ.HISTORY.REC"
}).invoke(new Object[]{
_F_ACCOUNT_HIS,
_Y_ACT_ID,
_R_ACCOUNT,
_ACC_ERR_HIS
});
}
else 
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HIS,_Y_ACT_ID,_R_ACCOUNT,_ACC_ERR_HIS});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(114);
// Only when that first read returns nothing does it read the history file directly, under the key
// "<id>;1" built from CHK.VAL.
if (boolVal(NOT(_R_ACCOUNT)))   // IF-114
{
_l(115);
set(_Y_ACT_ID,(op_cat(_Y_PRODUCT_ID,";") .concat( _CHK_VAL)));
_l(116);
if (session.isUnitTest())
{
session.findStub(new String[]{
"F.READ"
}).invoke(new Object[]{
_FN_ACCOUNT_HIS,
_Y_ACT_ID,
_R_ACCOUNT,
_F_ACCOUNT_HIS,
_AC_ER_HIS
});
}
else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HIS,_Y_ACT_ID,_R_ACCOUNT,_F_ACCOUNT_HIS,_AC_ER_HIS});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
}
_l(117);
_l(118);
set(_Y_STATUS2,get(_R_ACCOUNT,20 ,_Y_L_AC_STATUS2 ,0 ));
_l(119);
// Turns sub-value marks into field marks so that the later GARNISHMENT lookup can compare each
// sub-value on its own.
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_STATUS2,null,null,null);
_l(120);
set(_Y_CUSTOMER_ID,get(_R_ACCOUNT,1 ,0 ,0 ));
_l(121);
// Accounts with an empty field 1 customer are skipped and never reach the garnishment or relation
// checks.
if (boolVal(_Y_CUSTOMER_ID))   // IF-121
{
_l(122,180);
do{_Sys_PostGlobus=lbl_FORM_ACCOUNT_ID1();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
}
_l(123);
_l(124);
set(_VAR1,op_add(_VAR1,1));
_l(125);
}
else{_isContinue_ = false;break;}
}while((! _isBreak_ )&&_loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(126);
// Live matches come first and closed matches follow. For example, live "A1" and closed "C9" give
// A1, C9; with no closed match the result is just the live list.
if (boolVal(_Y_ACCT_IDS))   // IF-126
{
_l(127);
set(_Y_ARRAY,(op_cat(_SEL_LIST,jAtVariable.FM) .concat( _Y_ACCT_IDS)));
}
else
{
_l(128);
_l(129);
set(_Y_ARRAY,_SEL_LIST);
}
_l(130);
}
_l(131);
_l(142);
// For COMMERCIAL, CONSULAR and INDIVIDUAL only active live accounts are used; any other letter
// type leaves Y.ARRAY untouched.
if (boolVal(op_or(op_or(op_equal(_Y_LETTER_TYPE,"COMMERCIAL"),op_equal(_Y_LETTER_TYPE,"CONSULAR")),op_equal(_Y_LETTER_TYPE,"INDIVIDUAL"))))   // IF-142
{
_l(149,180);
do{_Sys_PostGlobus=lbl_FORM_ACCOUNT_ID2();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
_l(150);
set(_SEL_LIST,_Y_ACCOUNT_IDS);
_l(151);
set(_Y_ARRAY,_SEL_LIST);
}
_l(152);
_l(153,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL FORM.ACCOUNT.ID
// ======================================================================
protected int lbl_FORM_ACCOUNT_ID()
{
_l(157);
set(_ACCT_TOT,DCOUNT(_ACCT_LIST,jAtVariable.FM));
_l(158);
set(_ACCT_CNT,1);
_l(159);
do{_isContinue_ = false;
_l(160);
if (!_isBreak_ && boolVal(op_le(_ACCT_CNT,_ACCT_TOT)))   // LOOP-160
{
_l(161);
set(_Y_ACT_ID,"");
_l(162);
set(_Y_ACT_ID,get(_ACCT_LIST,_ACCT_CNT ,0 ,0 ));
_l(163);
// Empty IDs, such as the trailing field left by an empty joint list, are skipped without a read.
if (boolVal(_Y_ACT_ID))   // IF-163
{
_l(164);
set(_R_ACCOUNT,"");
_l(165);
if (session.isUnitTest())
{
session.findStub(new String[]{
"F.READ"
}).invoke(new Object[]{
_FN_ACCOUNT,
_Y_ACT_ID,
_R_ACCOUNT,
_F_ACCOUNT,
_ACC_ERR
});
}
else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(166);
set(_VAR_CATEGORY,get(_R_ACCOUNT,2 ,0 ,0 ));
_l(167);
// Only categories from 1000 to 1999 or from 6000 to 6999 pass: 1500 and 6999 pass, while 2500 and
// 7000 do not. R.ACCOUNT, as just read, is what CHECK.ACCTS inspects.
if (boolVal(op_or(op_and(op_ge(_VAR_CATEGORY,1000),op_le(_VAR_CATEGORY,1999)),op_and(op_ge(_VAR_CATEGORY,6000),op_le(_VAR_CATEGORY,6999)))))   // IF-167
{
_l(168,180);
do{_Sys_PostGlobus=lbl_CHECK_ACCTS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
}
_l(169);
}
_l(170);
_l(171);
set(_ACCT_CNT,op_add(_ACCT_CNT,1));
_l(172);
}
else{_isContinue_ = false;break;}
}while((! _isBreak_ )&&_loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(173,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL FORM.ACCOUNT.ID1
// ======================================================================
protected int lbl_FORM_ACCOUNT_ID1()
{
_l(177);
// Takes the case-1 branch, which the CHECK.ACCTS switch labels as not found: only closed accounts
// without GARNISHMENT in their second status go on. Y.STATUS2 was split into fields by PROCESS
// before this call.
switch (LOCATE("GARNISHMENT",
_Y_STATUS2,
_STAT_POS,
2)){
case 1:{   // JE FOLLOW - 178
_l(178);
set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105 ,0 ,0 ));
_l(179);
set(_Y_CATEGORY,get(_R_ACCOUNT,2 ,0 ,0 ));
_l(180);
// Uses the same category ranges as the live-account checks, here applied to the closed account's
// field 2.
if (boolVal(op_or(op_and(op_ge(_Y_CATEGORY,1000),op_le(_Y_CATEGORY,1999)),op_and(op_ge(_Y_CATEGORY,6000),op_le(_Y_CATEGORY,6999)))))   // IF-180
{
_l(181,180);
do{_Sys_PostGlobus=lbl_CHECK_CLOSED_ACCTS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
}
_l(182);
}
default:{break;}
}
_l(183);
_l(184,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL FORM.ACCOUNT.ID2
// ======================================================================
protected int lbl_FORM_ACCOUNT_ID2()
{
// Repeats the FORM.ACCOUNT.ID walk over ACCT.LIST with one extra condition, so the empty-field and
// category rules are the same.
_l(189);
set(_ACCT_TOT,DCOUNT(_ACCT_LIST,jAtVariable.FM));
_l(190);
set(_ACCT_CNT,1);
_l(191);
do{_isContinue_ = false;
_l(192);
if (!_isBreak_ && boolVal(op_le(_ACCT_CNT,_ACCT_TOT)))   // LOOP-192
{
_l(193);
set(_Y_ACT_ID,"");
_l(194);
set(_Y_ACT_ID,get(_ACCT_LIST,_ACCT_CNT ,0 ,0 ));
_l(195);
if (boolVal(_Y_ACT_ID))   // IF-195
{
_l(196);
set(_R_ACCOUNT,"");
_l(197);
if (session.isUnitTest())
{
session.findStub(new String[]{
"F.READ"
}).invoke(new Object[]{
_FN_ACCOUNT,
_Y_ACT_ID,
_R_ACCOUNT,
_F_ACCOUNT,
_ACC_ERR
});
}
else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
_l(198);
set(_VAR_CATEGORY,get(_R_ACCOUNT,2 ,0 ,0 ));
_l(199);
set(_Y_STATUS1,get(_R_ACCOUNT,20 ,_Y_L_AC_STATUS1 ,0 ));
_l(200);
// Besides the category range, the first local status must be exactly "ACTIVE"; any other value,
// including an empty one, drops the account.
if (boolVal(op_and(op_or(op_and(op_ge(_VAR_CATEGORY,1000),op_le(_VAR_CATEGORY,1999)),op_and(op_ge(_VAR_CATEGORY,6000),op_le(_VAR_CATEGORY,6999))),op_equal(_Y_STATUS1,"ACTIVE"))))   // IF-200
{
_l(201,180);
do{_Sys_PostGlobus=lbl_CHECK_ACCTS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}while(false);
}
_l(202);
}
_l(203);
_l(204);
set(_ACCT_CNT,op_add(_ACCT_CNT,1));
_l(205);
}
else{_isContinue_ = false;break;}
}while((! _isBreak_ )&&_loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(206,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL CHECK.ACCTS
// ======================================================================
protected int lbl_CHECK_ACCTS()
{
_l(210);
set(_Y_STATUS2,get(_R_ACCOUNT,20 ,_Y_L_AC_STATUS2 ,0 ));
_l(211);
CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_STATUS2,null,null,null);
_l(212);
switch (LOCATE("GARNISHMENT",
_Y_STATUS2,
_STAT_POS,
2)){
// Case 1 is the not-found branch: only accounts without GARNISHMENT in their second status are
// considered at all.
case 1:{   // JE FOLLOW - 213
_l(213);
set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105 ,0 ,0 ));
_l(214);
// Joint holder values become fields so that the customer lookup below can compare each holder on
// its own.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_JOINT_HOLDER,null,null,null);
_l(215);
switch (LOCATE(_Y_CUS_ID,
_Y_JOINT_HOLDER,
_CUS_POS,
3)){
case 0:{   // JE FOUND - 216
// The relation code is taken from field 106 at the same position where the customer was found
// among the joint holders in field 105.
_l(216);
set(_Y_RELATION_CODE,get(_R_ACCOUNT,106 ,_CUS_POS ,0 ));
_l(217);
// Only relation codes from 500 to 509 qualify: 505 appends the account, while 499 and 510 do not.
// The -1 position appends the ID as a new field.
if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500),op_le(_Y_RELATION_CODE,509))))   // IF-217
{
_l(218);
set(_Y_ACCOUNT_IDS,-1 ,0 ,0 ,_Y_ACT_ID);
}
_l(219);
// Stops the found case here; without this break, execution would fall into the not-found case and
// append the ID a second time.
break;
}
case 1:{   // JE NOT FOUND - 220
// When the customer is not among the joint holders, the account ID is appended with no relation
// check.
_l(220);
_l(221);
set(_Y_ACCOUNT_IDS,-1 ,0 ,0 ,_Y_ACT_ID);
}
default:{break;}
}
_l(222);
}
default:{break;}
}
_l(223);
_l(224,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// LABEL CHECK.CLOSED.ACCTS
// ======================================================================
protected int lbl_CHECK_CLOSED_ACCTS()
{
_l(228);
// A closed account whose field 1 customer equals the enquiry customer qualifies straight away.
if (boolVal(op_equal(_Y_CUS_ID,_Y_CUSTOMER_ID)))   // IF-228
{
_l(229);
set(_Y_ACCT_IDS,-1 ,0 ,0 ,_Y_PRODUCT_ID);
}
else
{
_l(230);
_l(231);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_JOINT_HOLDER,null,null,null);
_l(232);
// Unlike CHECK.ACCTS, a customer missing from the joint holders adds nothing here; only the found
// case with a relation code from 500 to 509 appends the ID.
switch (LOCATE(_Y_CUS_ID,
_Y_JOINT_HOLDER,
_CUS_POS,
1)){
case 0:{   // JE FOUND - 233
_l(233);
set(_Y_RELATION_CODE,get(_R_ACCOUNT,106 ,_CUS_POS ,0 ));
_l(234);
if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500),op_le(_Y_RELATION_CODE,509))))   // IF-234
{
_l(235);
set(_Y_ACCT_IDS,-1 ,0 ,0 ,_Y_PRODUCT_ID);
}
_l(236);
}
default:{break;}
}
_l(237);
}
_l(238);
_l(239,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
//
// ======================================================================
// FIN SECTION CODE MODULE
// ======================================================================
//================================================================
// Standard APIs
//
public jVar invoke(Object ...paramValues){
// Only a single argument is accepted; any other count throws before any state is touched.
if(paramValues.length != 1)
 throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AUDIT.ENQ has 1 arguments ");
// When the runtime asks for a restart, this loop logs the restart, clears the flag, rebuilds every
// variable with create and runs the call again from the start.
while(true){
try{
return invoke(paramValues[0]);
}catch(NeedRestartException _Sys_Exception){
invokeRestart("REDO_NOFILE_AUDIT_ENQ_cl",false,new jVar[] {_Y_ARRAY });
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime tmpRun = null;
Object o = null;
// Reuses the session's cached instance when there is one; a new instance is created and
// initialised only when the cache is empty.
tmpRun = session.getRuntimeCache("REDO_NOFILE_AUDIT_ENQ_cl");
if (tmpRun == null) {
   tmpRun = new REDO_NOFILE_AUDIT_ENQ_cl();
   tmpRun.init(session);
}
return tmpRun;
}

public void stack(REDO_NOFILE_AUDIT_ENQ_cl tmpRun)
{
boolean needInit = false;
needInit = session.setRuntimeCache("REDO_NOFILE_AUDIT_ENQ_cl", tmpRun);
if (needInit)
   this._NeedInitialise_=false;
}

public jVar invoke(Object paramValues)
{
// Binds the caller's value as Y.ARRAY; main's result replaces it only for the known letter types.
_Y_ARRAY = toVarNoCache(paramValues);
// The precision is saved because the common insert changes it, and it is restored after the call.
int prevPrecision = session.getPrecision();
REDO_NOFILE_AUDIT_ENQ_cl tmpRun = this;
JBCCatchableException exception_ = null;
invokeStart("REDO_NOFILE_AUDIT_ENQ_cl",false,new jVar[] {_Y_ARRAY });
int module = 0;
try {
 module = main();
}
catch (JBCCatchableException e) {
  try{
  // A catchable error goes to the catch handler; the error is kept for rethrow only when that
  // handler returns Integer.MIN_VALUE, or when the handler throws one of its own.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     exception_ = e;}
  catch(JBCCatchableException e2){
      exception_ = e2;
  }
}
// A positive label code is dispatched through CB; zero or a negative code goes to check.
if (module > 0)
   CB(module);
else check(module);
// The variables are released, the stop is logged and the instance is put back in the cache before
// any stored error is thrown, so the cleanup runs even when the call fails.
tmpRun.release();
invokeStop("REDO_NOFILE_AUDIT_ENQ_cl",false,new jVar[] {_Y_ARRAY });
session.setPrecision(prevPrecision);
// Puts this instance back in the session cache; when the cache reports that it registered it,
// later init calls reset the variables instead of rebuilding them.
stack(this);
if (exception_ != null) {
   throw exception_;
}
// The result is _Sys_RetRoutine; the selected IDs themselves reach the caller through Y.ARRAY.
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.NOFILE.AUDIT.ENQ";
}

public static String getBASICNameStatic()
{
return "REDO.NOFILE.AUDIT.ENQ";
}

public int getNbLines()
{
return 157;
}

public static int getNbLinesStatic()
{
return 157;
}

public String[] getVarList()
{
if (_varList_ == null) {
   // Each entry has the form name(type); common-bound variables name their common block and slot.
   // getVarValue and setVarValue remove the part in parentheses before looking up the field.
   _varList_ = new String[60];
      _varList_[0]="AC.ER.HIS(jVar)";
      _varList_[1]="ACC.ERR(jVar)";
      _varList_[2]="ACC.ERR.HIS(jVar)";
      _varList_[3]="ACCT.CNT(jVar)";
      _varList_[4]="ACCT.LIST(jVar)";
      _varList_[5]="ACCT.TOT(jVar)";
      _varList_[6]="CHK.VAL(long)";
      _varList_[7]="CUS.POS(jVar)";
      _varList_[8]="CUST.ACC(jVar)";
      _varList_[9]="D.FIELDS(Common:ENQ:114)";
      _varList_[10]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[11]="F.AA.ARRANGEMENT(jVar)";
      _varList_[12]="F.ACCOUNT(jVar)";
      _varList_[13]="F.ACCOUNT.CLOSED(jVar)";
      _varList_[14]="F.ACCOUNT.HIS(jVar)";
      _varList_[15]="F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[16]="F.JOINT.CONTRACTS.XREF(jVar)";
      _varList_[17]="FN.AA.ARRANGEMENT(jVar)";
      _varList_[18]="FN.ACCOUNT(jVar)";
      _varList_[19]="FN.ACCOUNT.CLOSED(jVar)";
      _varList_[20]="FN.ACCOUNT.HIS(jVar)";
      _varList_[21]="FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[22]="FN.JOINT.CONTRACTS.XREF(jVar)";
      _varList_[23]="JOINT.XREF(jVar)";
      _varList_[24]="LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[25]="LOC.APPL(jVar)";
      _varList_[26]="LOC.FIELDS(jVar)";
      _varList_[27]="LOC.POS(jVar)";
      _varList_[28]="PASSED.CHAR(jVar)";
      _varList_[29]="PASSED.NO(jVar)";
      _varList_[30]="R.ACCOUNT(jVar)";
      _varList_[31]="R.CUST.ACCT(jVar)";
      _varList_[32]="R.JOINT.CXREF(jVar)";
      _varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[34]="SEL.CMD1(jVar)";
      _varList_[35]="SEL.LIST(jVar)";
      _varList_[36]="SEL.LIST1(jVar)";
      _varList_[37]="SEL.NOR1(jVar)";
      _varList_[38]="SEL.RET1(jVar)";
      _varList_[39]="STAT.POS(jVar)";
      _varList_[40]="VAR.CATEGORY(jVar)";
      _varList_[41]="VAR1(jVar)";
      _varList_[42]="Y.ACCOUNT.ARRAY(jVar)";
      _varList_[43]="Y.ACCOUNT.IDS(jVar)";
      _varList_[44]="Y.ACCT.IDS(jVar)";
      _varList_[45]="Y.ACT.ID(jVar)";
      _varList_[46]="Y.ARRAY(jVar)";
      _varList_[47]="Y.CATEGORY(jVar)";
      _varList_[48]="Y.CUS.ID(jVar)";
      _varList_[49]="Y.CUSTOMER.ID(jVar)";
      _varList_[50]="Y.JOINT.HOLDER(jVar)";
      _varList_[51]="Y.L.AC.STATUS1(jVar)";
      _varList_[52]="Y.L.AC.STATUS2(jVar)";
      _varList_[53]="Y.LETTER.TYPE(jVar)";
      _varList_[54]="Y.POS1(jVar)";
      _varList_[55]="Y.POS2(jVar)";
      _varList_[56]="Y.PRODUCT.ID(jVar)";
      _varList_[57]="Y.RELATION.CODE(jVar)";
      _varList_[58]="Y.STATUS1(jVar)";
      _varList_[59]="Y.STATUS2(jVar)";
}
return _varList_;
}

public String getVarValue(String arg)
{
java.lang.reflect.Field field = null;
// Removes a "(type)" suffix, so "ACCT.CNT(jVar)" becomes "ACCT.CNT" before the name is converted
// to a field name.
int l=arg.lastIndexOf("(");
if(l>0){
   arg = arg.substring(0,l);
}
arg = jSystem.convertNameVar(arg);
try {
String typ=null;
// Looks in this class first and then in the direct superclass; a name found in neither throws and
// ends in "N/A".
try{field = this.getClass().getDeclaredField(arg); typ=field.getType().getName();}catch(java.lang.NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(arg); typ=field.getType().getName();}
// long fields are printed as numbers, String fields are returned as they are, and every other type
// is treated as a jVar in external form.
if (typ.equals("long")) {
      return String.valueOf(((Long) field.get(this)).longValue());
}else{
  if (typ.equals("String")) {
    return (String) field.get(this);
    }else if(typ.equals("unknow")){
          try {return ((jVar) field.get(this)).toExternalString(); }catch(Exception e1){try {return  (String) field.get(this); }catch(Exception e2){try{return String.valueOf(((Long) field.get(this)).longValue());}catch(Exception e3){}}}
    }else{return ((jVar) field.get(this)).toExternalString();}
}
return "N/A";
}
 catch (Exception e) {
  // Any failure in the lookup or the access, including a field that is still null, gives "N/A"
  // rather than an exception.
  return "N/A";
}
}

public String setVarValue(String arg, String newValue)
{
String vartype = "jVar";
java.lang.reflect.Field field = null;
int l=arg.lastIndexOf("(");
if(l>0){
   // The type is read from the parentheses: "CHK.VAL(long)" gives the type "long" and the name
   // "CHK.VAL". Without parentheses the type stays "jVar".
   vartype = arg.substring(l+1,arg.length()-1);
   arg = arg.substring(0,l);
}
arg = jSystem.convertNameVar(arg);
try {
    try{field = this.getClass().getDeclaredField(arg);}catch(java.lang.NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(arg);}
      if(vartype.equals("long"))
        field.setLong(this,Long.parseLong(newValue)); 
      else{
      // A jVar field is updated in place through set, so the variable object stays the same and
      // any other reference to it sees the new value.
      if(vartype.equals("String"))
        field.set(this,newValue); 
      else ((jVar) field.get(this)).set(newValue);
      }
}
 catch (Exception e) {
  // Any failure, for example a value that will not parse as a long, returns this marker instead of
  // the new value.
  return "! Failure !";
}
return newValue;
}

public int INSERT__I__F_AA_ARRANGEMENT()
{
return 0;
}

public int INSERT__I__COMMON()     
{
// Common slots are bound only when still null, so a cached instance keeps its first binding on
// later calls.
if (_LCCY == null)
   _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
if (_RUNNING_IN_JBASE == null)
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(255,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(256,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(257,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(258,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(260,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
if (boolVal(_RUNNING_IN_JBASE))   // IF-261
{
_l(261,"I_COMMON",false);
// The arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 when it is set, 6
// otherwise. invoke restores the caller's precision afterwards.
PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
// END SECTION - INSERT NEW COMMON MEMBER
// BEGIN SECTION - INSERT NEW COMMON MEMBER
_l(264,"I_COMMON",false);
// END SECTION - INSERT NEW COMMON MEMBER
return 0;
}

public int INSERT__I__F_ENQUIRY()
{
return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
// Binds the enquiry selection names and values that GET.VALUES searches; the binding happens only
// once per instance.
if (_D_FIELDS == null)
   _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE == null)
   _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public int INSERT__I__F_REDO_LETTER_ISSUE()
{
return 0;
}

public int INSERT__I__F_ACCOUNT()
{
return 0;
}


public void init(jSession mysession)
{
super.init(mysession);
// A new or restarted instance gets fresh variables; one already in the session cache only has its
// variables reset.
if (_NeedInitialise_)
   create();
else reset();
}

public com.fendenor.t24.component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ()
{
// Reuses the field, then the session component cache, and only then creates a new component and
// caches it, so every routine in the session shares one instance.
if (APAP_REDOENQ != null)
   return APAP_REDOENQ ;
APAP_REDOENQ  = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null)
   APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ" , new com.fendenor.t24.component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ; 
}

public String[] getComponentList()
{
if (_componentList_ == null) {
   _componentList_ = new String[2];
   _componentList_[0]="APAP.REDOENQ";
}
return _componentList_;
}

// BEGIN SECTION - CREATE
public void create()
{
// Every working variable gets a new jVar here. Y.ARRAY is not among them because invoke assigns it
// on each call.
_PASSED_CHAR=jVarFactory.get();
_ACCT_CNT=jVarFactory.get();
_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
_R_JOINT_CXREF=jVarFactory.get();
_FN_ACCOUNT=jVarFactory.get();
_Y_L_AC_STATUS2=jVarFactory.get();
_Y_L_AC_STATUS1=jVarFactory.get();
_ACC_ERR=jVarFactory.get();
_SEL_NOR1=jVarFactory.get();
_Y_CUSTOMER_ID=jVarFactory.get();
_R_ACCOUNT=jVarFactory.get();
_Y_CATEGORY=jVarFactory.get();
_SEL_RET1=jVarFactory.get();
_SEL_LIST1=jVarFactory.get();
_F_CUSTOMER_ACCOUNT=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_F_AA_ARRANGEMENT=jVarFactory.get();
_CUST_ACC=jVarFactory.get();
_CUS_POS=jVarFactory.get();
_Y_ACCOUNT_ARRAY=jVarFactory.get();
_FN_AA_ARRANGEMENT=jVarFactory.get();
_F_ACCOUNT_CLOSED=jVarFactory.get();
_LOC_APPL=jVarFactory.get();
_Y_ACT_ID=jVarFactory.get();
_ACC_ERR_HIS=jVarFactory.get();
_Y_LETTER_TYPE=jVarFactory.get();
_ACCT_LIST=jVarFactory.get();
_Y_RELATION_CODE=jVarFactory.get();
_SEL_CMD1=jVarFactory.get();
_Y_ACCT_IDS=jVarFactory.get();
_STAT_POS=jVarFactory.get();
_FN_ACCOUNT_HIS=jVarFactory.get();
_F_ACCOUNT=jVarFactory.get();
_LOC_FIELDS=jVarFactory.get();
_F_JOINT_CONTRACTS_XREF=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_JOINT_HOLDER=jVarFactory.get();
_Y_STATUS2=jVarFactory.get();
_Y_STATUS1=jVarFactory.get();
_Y_CUS_ID=jVarFactory.get();
_ACCT_TOT=jVarFactory.get();
_FN_ACCOUNT_CLOSED=jVarFactory.get();
_AC_ER_HIS=jVarFactory.get();
_CHK_VAL=0;
_F_ACCOUNT_HIS=jVarFactory.get();
_LOC_POS=jVarFactory.get();
_Y_POS2=jVarFactory.get();
_Y_POS1=jVarFactory.get();
_VAR1=jVarFactory.get();
_JOINT_XREF=jVarFactory.get();
_Y_PRODUCT_ID=jVarFactory.get();
_FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
_VAR_CATEGORY=jVarFactory.get();
_Y_ACCOUNT_IDS=jVarFactory.get();
_R_CUST_ACCT=jVarFactory.get();
}
// END SECTION - CREATE
// BEGIN SECTION - RESET
public void reset()
{
// reset works on the existing jVars, so create must have run at least once before it.
_PASSED_CHAR.reset();
_ACCT_CNT.reset();
_FN_CUSTOMER_ACCOUNT.reset();
_R_JOINT_CXREF.reset();
_FN_ACCOUNT.reset();
_Y_L_AC_STATUS2.reset();
_Y_L_AC_STATUS1.reset();
_ACC_ERR.reset();
_SEL_NOR1.reset();
_Y_CUSTOMER_ID.reset();
_R_ACCOUNT.reset();
_Y_CATEGORY.reset();
_SEL_RET1.reset();
_SEL_LIST1.reset();
_F_CUSTOMER_ACCOUNT.reset();
_SEL_LIST.reset();
_F_AA_ARRANGEMENT.reset();
_CUST_ACC.reset();
_CUS_POS.reset();
_Y_ACCOUNT_ARRAY.reset();
_FN_AA_ARRANGEMENT.reset();
_F_ACCOUNT_CLOSED.reset();
_LOC_APPL.reset();
_Y_ACT_ID.reset();
_ACC_ERR_HIS.reset();
_Y_LETTER_TYPE.reset();
_ACCT_LIST.reset();
_Y_RELATION_CODE.reset();
_SEL_CMD1.reset();
_Y_ACCT_IDS.reset();
_STAT_POS.reset();
_FN_ACCOUNT_HIS.reset();
_F_ACCOUNT.reset();
_LOC_FIELDS.reset();
_F_JOINT_CONTRACTS_XREF.reset();
_PASSED_NO.reset();
_Y_JOINT_HOLDER.reset();
_Y_STATUS2.reset();
_Y_STATUS1.reset();
_Y_CUS_ID.reset();
_ACCT_TOT.reset();
_FN_ACCOUNT_CLOSED.reset();
_AC_ER_HIS.reset();
_CHK_VAL=0;
_F_ACCOUNT_HIS.reset();
_LOC_POS.reset();
_Y_POS2.reset();
_Y_POS1.reset();
_VAR1.reset();
_JOINT_XREF.reset();
_Y_PRODUCT_ID.reset();
_FN_JOINT_CONTRACTS_XREF.reset();
_VAR_CATEGORY.reset();
_Y_ACCOUNT_IDS.reset();
_R_CUST_ACCT.reset();
}
// END SECTION - RESET
// BEGIN SECTION - CLEAR
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ACCT_CNT.CLEAR();
_FN_CUSTOMER_ACCOUNT.CLEAR();
_R_JOINT_CXREF.CLEAR();
_FN_ACCOUNT.CLEAR();
_Y_L_AC_STATUS2.CLEAR();
_Y_L_AC_STATUS1.CLEAR();
_ACC_ERR.CLEAR();
_SEL_NOR1.CLEAR();
_Y_CUSTOMER_ID.CLEAR();
_R_ACCOUNT.CLEAR();
_Y_CATEGORY.CLEAR();
_SEL_RET1.CLEAR();
_SEL_LIST1.CLEAR();
_F_CUSTOMER_ACCOUNT.CLEAR();
_SEL_LIST.CLEAR();
_F_AA_ARRANGEMENT.CLEAR();
_CUST_ACC.CLEAR();
_CUS_POS.CLEAR();
_Y_ACCOUNT_ARRAY.CLEAR();
_FN_AA_ARRANGEMENT.CLEAR();
_F_ACCOUNT_CLOSED.CLEAR();
_LOC_APPL.CLEAR();
_Y_ACT_ID.CLEAR();
_ACC_ERR_HIS.CLEAR();
_Y_LETTER_TYPE.CLEAR();
_ACCT_LIST.CLEAR();
_Y_RELATION_CODE.CLEAR();
_SEL_CMD1.CLEAR();
_Y_ACCT_IDS.CLEAR();
_STAT_POS.CLEAR();
_FN_ACCOUNT_HIS.CLEAR();
_F_ACCOUNT.CLEAR();
_LOC_FIELDS.CLEAR();
_F_JOINT_CONTRACTS_XREF.CLEAR();
_PASSED_NO.CLEAR();
_Y_JOINT_HOLDER.CLEAR();
_Y_STATUS2.CLEAR();
_Y_STATUS1.CLEAR();
// Unlike reset and release, this also empties the parameter variable.
_Y_ARRAY.CLEAR();
_Y_CUS_ID.CLEAR();
_ACCT_TOT.CLEAR();
_FN_ACCOUNT_CLOSED.CLEAR();
_AC_ER_HIS.CLEAR();
_CHK_VAL=0;
_F_ACCOUNT_HIS.CLEAR();
_LOC_POS.CLEAR();
_Y_POS2.CLEAR();
_Y_POS1.CLEAR();
_VAR1.CLEAR();
_JOINT_XREF.CLEAR();
_Y_PRODUCT_ID.CLEAR();
_FN_JOINT_CONTRACTS_XREF.CLEAR();
_VAR_CATEGORY.CLEAR();
_Y_ACCOUNT_IDS.CLEAR();
_R_CUST_ACCT.CLEAR();
}
// END SECTION - CLEAR
// BEGIN SECTION - RELEASE
public void release()
{
// Called by invoke on every exit path before the instance goes back to the cache.
_PASSED_CHAR.release();
_ACCT_CNT.release();
_FN_CUSTOMER_ACCOUNT.release();
_R_JOINT_CXREF.release();
_FN_ACCOUNT.release();
_Y_L_AC_STATUS2.release();
_Y_L_AC_STATUS1.release();
_ACC_ERR.release();
_SEL_NOR1.release();
_Y_CUSTOMER_ID.release();
_R_ACCOUNT.release();
_Y_CATEGORY.release();
_SEL_RET1.release();
_SEL_LIST1.release();
_F_CUSTOMER_ACCOUNT.release();
_SEL_LIST.release();
_F_AA_ARRANGEMENT.release();
_CUST_ACC.release();
_CUS_POS.release();
_Y_ACCOUNT_ARRAY.release();
_FN_AA_ARRANGEMENT.release();
_F_ACCOUNT_CLOSED.release();
_LOC_APPL.release();
_Y_ACT_ID.release();
_ACC_ERR_HIS.release();
_Y_LETTER_TYPE.release();
_ACCT_LIST.release();
_Y_RELATION_CODE.release();
_SEL_CMD1.release();
_Y_ACCT_IDS.release();
_STAT_POS.release();
_FN_ACCOUNT_HIS.release();
_F_ACCOUNT.release();
_LOC_FIELDS.release();
_F_JOINT_CONTRACTS_XREF.release();
_PASSED_NO.release();
_Y_JOINT_HOLDER.release();
_Y_STATUS2.release();
_Y_STATUS1.release();
_Y_CUS_ID.release();
_ACCT_TOT.release();
_FN_ACCOUNT_CLOSED.release();
_AC_ER_HIS.release();
_CHK_VAL=0;
_F_ACCOUNT_HIS.release();
_LOC_POS.release();
_Y_POS2.release();
_Y_POS1.release();
_VAR1.release();
_JOINT_XREF.release();
_Y_PRODUCT_ID.release();
_FN_JOINT_CONTRACTS_XREF.release();
_VAR_CATEGORY.release();
_Y_ACCOUNT_IDS.release();
_R_CUST_ACCT.release();
}
// END SECTION - RELEASE


//
// ======================================================================
// MECHANISME GOSUB, CB
// ======================================================================
//

protected void GOSUB(int label){
GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack)
{
int nextLabel=LABEL_NULL;
if(checkStack){
   try{
      // The call-stack check is keyed by the label name; if it fails, the session state becomes
      // LABEL_EXIT and no label body runs.
      checkCallStack("-gs:"+getLabelName(label));
   }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      nextLabel=LABEL_EXIT;
   }
}
// Only main can be dispatched; any other label code falls through with LABEL_NULL and goes
// straight to check.
switch(label){
case main :						nextLabel=main();break;
default:{break;} 
} 
check(nextLabel) ;
}
/**
 * CB is the entry used by invoke for a positive label code, and it skips the call-stack check.
 */
protected void CB(int label){
 GOSUB(label,false);
}

private String getLabelName(int label){
// Gives the names used in the call-stack key; main and unknown codes map to the empty string.
if (label == 1){return  "CHECK_CLOSED_ACCTS";} 
if (label == 2){return  "INIT";} 
if (label == 3){return  "PROCESS";} 
if (label == 4){return  "CHECK_ACCTS";} 
if (label == 5){return  "FORM_ACCOUNT_ID";} 
if (label == 6){return  "FORM_ACCOUNT_ID2";} 
if (label == 7){return  "FORM_ACCOUNT_ID1";} 
if (label == 8){return  "GET_VALUES";} 
return  "";
}
public String[] getParamList()
{
if (_paramList_ == null){
   _paramList_ = new String[1];
   _paramList_[0] ="Y.ARRAY";
}
return _paramList_;
}
public jVar[] getParams()
{
	return  new jVar[]{_Y_ARRAY};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null){
   _paramList_ = new String[1];
   _paramList_[0] ="Y.ARRAY";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
// getFields returns public fields only, inherited ones included; each field with the marker prefix
// adds its remaining name, with underscores turned into dots, as one field-mark-separated entry.
// With no match the result is empty.
java.lang.reflect.Field fields[]=this.getClass().getFields();
StringBuilder ret = new StringBuilder();
boolean first=true;
for (java.lang.reflect.Field f : fields){
 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   if(!first) ret.append(sFM);
   first=false;
   ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object ds)
{
String dsn=ds.toString();
StringBuilder ret = new StringBuilder();
java.lang.reflect.Field field=null;
try{
// The structure name is turned back into a field name by changing dots to underscores. The field
// is read as a static String[] and joined with field marks.
field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
if (field != null){
  String[] fld =(String[]) field.get(null);
  boolean first=true;
  for (String fl:fld){
    if(!first) ret.append(sFM);
    first=false;
    ret.append(fl);
}
}
}catch(Exception e){}
// Any failure, such as an unknown name or a field of the wrong type, is swallowed and gives an
// empty value.
return jVarFactory.get(ret.toString());
}   

public static String[] getDependenciesStatic()
{
   // Lists the external routines this code calls, which are the same names that the unit-test
   // stubs are looked up by.
   return new String[] { "EB.READLIST","OPF","MULTI.GET.LOC.REF","EB.READ.HISTORY.REC","F.READ" };
}
public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.NOFILE.AUDIT.ENQ.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_REDOENQ\\Source\\Private\\REDO.NOFILE.AUDIT.ENQ.b";
}
public String getCompileInfo()
{
return "1701693214049\t04 Dec 2023 18:03:34\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
return "1701693214049\t04 Dec 2023 18:03:34\tDEVUSER\t3";
}
public String getPackageBasic()
{
return "APAP.REDOENQ";
}

public static String getPackageBasicStatic()
{
return "APAP.REDOENQ";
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

public String getReplacementInfo() { 
return "false";
}
}
