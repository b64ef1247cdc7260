/*
 * Adds one teller transaction into running per-currency totals for credit-card payments, split by
 * card type and by the CASH, CHQ or TFR bucket the transaction falls into. main opens three files,
 * then PROCESS_PARA unpacks the parameter record, resolves local-field positions and looks up the
 * card type from the credit account number. It then calls GET_CARD_DETAILS, which picks one bucket
 * and calls AMEND_FINAL_ARRAY to add a count and an amount to Y_FINAL_ARRAY. Paragraphs share
 * state only through instance fields, so they must run in this order. Each returns -1 to continue,
 * and any other value, such as LABEL_EXIT, is passed straight back up.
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

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache by stack and fetched by INSTANCE,
 * so fields outlive a call; init therefore chooses between building fresh variables and resetting
 * the existing ones.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the instance is cached, after which init resets
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array built on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_)	{	 move(); 	} }
	/**
	 * Sleeps 200 ms per turn; an interrupt is swallowed and the loop simply goes on.
	 */
	public void 	move() { try{ Thread.sleep(200L);}catch(java.lang.InterruptedException e){}}
	public void stopMoving() { _inMove_ = false; }
	public jVar _PASSED_CHAR;
public jVar _Y_CASH_CATEG;
public jVar _TELLER_ID;
public jVar _Y_VISA_CASH;
public jVar _Y_ADD_AMT;
public jVar _FN_ACCOUNT;
public jVar _TELLER_TRANSACTION_ER;
public jVar _ACCOUNT_ID;
public jVar _Y_MASTERCARD_CASH;
public jVar _SUNNEL_ERR;
public jVar _R_ACCOUNT;
public jVar _APPL_ARRAY;
public jVar _Y_CHQ_POS;
public jVar _ACCOUNT_ER;
public jVar _Y_CHQ_TXN_CODES;
public jVar _Y_CARD_TYPE;
public jVar _LOC_L_TT_CR_ACCT_NO_POS;
public jVar _Y_TT_CCY;
/**
 * Bound from the named common THE.GLOBUS.COMMON in INSERT__I__COMMON rather than by create, and
 * compared with the transaction currency to choose which amount field to use.
 */
public jVar _LCCY;
public jVar _Y_CCY_POS;
public jVar _Y_MASTERCARD_TFR;
/**
 * Output grid updated in AMEND_FINAL_ARRAY: attribute is the currency position in Y_CCY_LIST,
 * value is Y_VM_POS (16, 17 or 18 by card type), subvalue 3 is a count and subvalues 4, 5 and 6
 * hold the CASH, CHQ and TFR amounts.
 */
public jVar _Y_FINAL_ARRAY;
public jVar _R_REDO_H_TELLER_TXN_CODES;
public jVar _Y_TT_AMT;
public jVar _FN_TELLER_TRANSACTION;
public jVar _Y_OTHER_TFR;
public jVar _Y_VISA_TFR;
public jVar _F_TELLER_TRANSACTION;
public jVar _Y_INT_ACC_CARD;
public jVar _Y_IACC_POS;
public jVar _F_ACCOUNT;
public jVar _Y_TT_LIST;
public jVar _R_TELLER;
public jVar _PASSED_NO;
public jVar _FLD_ARRAY;
public jVar _LOC_L_TT_CR_CARD_NO_POS;
public jVar _Y_MASTERCARD_CHQ;
public jVar _Y_CACC_POS;
public jVar _R_REDO_ADMIN_CHQ_PARAM;
public jVar _FLD_POS;
public jVar _Y_OTHER_CHQ;
public jVar _RUNNING_IN_JBASE;
public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
public jVar _Y_VISA_CHQ;
public jVar _R_SUNNEL_DETAILS;
public jVar _F_SUNNEL_DETAILS;
/**
 * Value position in Y_FINAL_ARRAY: 16 for VISA, 17 for MASTERCARD, 18 for any other card type.
 */
public jVar _Y_VM_POS;
public jVar _R_TELLER_TRANSACTION;
public jVar _FN_SUNNEL_DETAILS;
public jVar _R_REDO_MANAGER_CHQ_PARAM;
public jVar _Y_CCY_LIST;
public jVar _Y_OTHER_CASH;
public jVar _Y_TT_PARAM_REC;
public jVar _TELLER_TRANSACTION_ID;
public jVar _VAR_CC_ACCT_NO;
/**
 * The negative constants are control results, with -1 meaning carry on; the non-negative ones
 * number the paragraphs for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main= 0;
protected static final int lbl_GET_CARD_DETAILS= 1;
protected static final int lbl_OPEN_PARA= 3;
protected static final int lbl_AMEND_FINAL_ARRAY= 4;
protected static final int lbl_READ_ACCOUNT= 5;
protected static final int lbl_PROCESS_PARA= 6;
protected static final int lbl_READ_TELLER_TRANSACTION= 7;
protected static final int lbl_GET_CARD_TYPE= 8;
protected static final int lbl_FIND_MULTI_LOCAL_REF= 9;
//------- code section ---------
//
protected int main()  {
// The inserts run first because INSERT__I__COMMON binds LCCY and sets arithmetic precision before
// PROCESS_PARA compares currencies and adds amounts; the other inserts do nothing.
_l(52,true);
 INSERT__I__COMMON();
_l(53,true);
 INSERT__I__EQUATE();
_l(54,true);
 INSERT__I__ENQUIRY_COMMON();
_l(55,true);
 INSERT__I__F_TELLER();
_l(56,true);
 INSERT__I__F_REDO_H_TELLER_TXN_CODES();
_l(57,true);
 INSERT__I__F_ACCOUNT();
_l(58,true);
 INSERT__I__F_TELLER_TRANSACTION();
_l(59,true);
 INSERT__I__F_REDO_SUNNEL_CARD_DETAILS();
_l(66,181);
 // OPEN_PARA must come before PROCESS_PARA, since the F.READ calls in GET_CARD_TYPE and
 // READ_ACCOUNT use the file handles it fills.
 _Sys_PostGlobus=lbl_OPEN_PARA();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(67,181);
 _Sys_PostGlobus=lbl_PROCESS_PARA();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(69,258);
// Clearing _Sys_ReturnTo and returning -1 tells invoke the routine ended normally, so check is run
// rather than CB.
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_OPEN_PARA()  {
// Each OPF call takes a file name in an FN_ variable and fills the matching F_ variable, which is
// emptied first, with the open handle used by later reads.
_l(75);
 set(_FN_ACCOUNT,"F.ACCOUNT");
_l(76);
 set(_F_ACCOUNT,"");
_l(77);
 // Under unit tests a stub registered under the routine name replaces the real OPF; the same
 // switch is used for every external call.
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
// If the called routine asked to exit, stop at once and hand LABEL_EXIT up through main to invoke.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(79);
 set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
_l(80);
 set(_F_TELLER_TRANSACTION,"");
_l(81);
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(83);
 set(_FN_SUNNEL_DETAILS,"F.REDO.SUNNEL.CARD.DETAILS");
_l(84);
 set(_F_SUNNEL_DETAILS,"");
_l(85);
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_SUNNEL_DETAILS,_F_SUNNEL_DETAILS});
 else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SUNNEL_DETAILS,_F_SUNNEL_DETAILS});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(87,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_PROCESS_PARA()  {
// The parameter record packs four records separated by "$"; for "A$B$C$D" R_TELLER becomes "A".
// Only R_TELLER is read later on.
_l(93);
 set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"$",1));
_l(94);
 set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",2));
_l(95);
 set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",3));
_l(96);
 set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",4));
_l(98);
 set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
_l(100);
// A transaction whose field 4 equals LCCY takes its amount from field 7, value 1; any other
// currency takes field 8.
if (boolVal(op_equal(_Y_TT_CCY,_LCCY)))   /*[U12]*/
{
_l(101);
 set(_Y_TT_AMT,get(_R_TELLER,7,1,0));
}
else {
_l(102);

_l(103);
 set(_Y_TT_AMT,get(_R_TELLER,8,0,0));
}
_l(104);

_l(106,181);
 // FIND_MULTI_LOCAL_REF must run here, because the next test and GET_CARD_TYPE index field 65 by
 // the position it returns.
 _Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(108);
// If the credit account number held in local field 65 at that position is empty or zero, the call
// returns without counting anything.
if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_CR_ACCT_NO_POS,0))))   /*[U12]*/
{
_l(109,258);
_Sys_ReturnTo=-1;
return -1;
}
_l(110);

_l(112,181);
 // GET_CARD_TYPE reads the card-details record keyed by that account number and sets Y_CARD_TYPE
 // from it.
 _Sys_PostGlobus=lbl_GET_CARD_TYPE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(113);
// Without a card type there is no value position to post to, so nothing is counted.
if (boolVal(NOT(_Y_CARD_TYPE)))   /*[U12]*/
{
_l(114,258);
_Sys_ReturnTo=-1;
return -1;
}
_l(115);

_l(116);
 set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8,0,0));
_l(117);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG,null,null,null);
_l(119);
 set(_Y_INT_ACC_CARD,get(_R_REDO_H_TELLER_TXN_CODES,4,0,0));
_l(120);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_INT_ACC_CARD,null,null,null);
_l(122);
 set(_Y_CHQ_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,7,0,0));
_l(123);
 CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHQ_TXN_CODES,null,null,null);
_l(125,181);
 _Sys_PostGlobus=lbl_GET_CARD_DETAILS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(127,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_GET_CARD_TYPE()  {
// The key is the credit account number stored in teller field 65 at the local-field position found
// earlier; the record and its read error land in R_SUNNEL_DETAILS and SUNNEL_ERR.
_l(134);
 set(_VAR_CC_ACCT_NO,get(_R_TELLER,65,_LOC_L_TT_CR_ACCT_NO_POS,0));
_l(135);
 if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_SUNNEL_DETAILS,_VAR_CC_ACCT_NO,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR});
 else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SUNNEL_DETAILS,_VAR_CC_ACCT_NO,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(136);
// Y_CARD_TYPE is taken from field 1 only when a record came back; otherwise it is left as it was.
if (boolVal(_R_SUNNEL_DETAILS))   /*[U12]*/
{
_l(137);
 set(_Y_CARD_TYPE,get(_R_SUNNEL_DETAILS,1,0,0));
}
_l(138);

_l(140,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_GET_CARD_DETAILS()  {
// All nine bucket flags are cleared on each call, so when AMEND_FINAL_ARRAY tests them only the
// bucket chosen in this call is set.
_l(146);
 set(_Y_VISA_CASH,"");
 set(_Y_VISA_CHQ,""); 
 set(_Y_VISA_TFR,"");
_l(147);
 set(_Y_MASTERCARD_CASH,"");
 set(_Y_MASTERCARD_CHQ,"");    
 set(_Y_MASTERCARD_TFR,"");
_l(148);
 set(_Y_OTHER_CASH,"");
 set(_Y_OTHER_CHQ,"");
 set(_Y_OTHER_TFR,""); 
_l(150);
// Teller field 18 must appear in the internal-account list. A LOCATE result of 1 marks it absent,
// which is the result on which AMEND_FINAL_ARRAY appends, and the call then returns without
// counting.
switch(LOCATE(get(_R_TELLER,18,0,0),_Y_INT_ACC_CARD,_Y_IACC_POS,2))   /*[U15]*/
{
case 1:
_l(151,258);
 _Sys_ReturnTo=-1;
return -1;
default:
_l(152);

_l(154);
// A slice of teller field 6, taken by fGet with 4 and 5, is looked up in the cash-category list; a
// result of 0 (found) puts the transaction in a CASH bucket.
switch(LOCATE(fGet(get(_R_TELLER,6,0,0),4,5),_Y_CASH_CATEG,_Y_CACC_POS,1))   /*[U15]*/
{
case 0:
_l(155);
// The three card-type tests exclude each other and between them cover every value, so exactly one
// fires: VISA sets Y_VISA_CASH and position 16, MASTERCARD sets Y_MASTERCARD_CASH and 17, and any
// other type sets Y_OTHER_CASH and 18.
if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))   /*[U12]*/
{
_l(156);
 set(_Y_VISA_CASH,1);
_l(157);
 set(_Y_VM_POS,16);
}
_l(158);
_l(159);
if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))   /*[U12]*/
{
_l(160);
 set(_Y_MASTERCARD_CASH,1);
_l(161);
 set(_Y_VM_POS,17);
}
_l(162);
_l(163);
if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))   /*[U12]*/
{
_l(164);
 set(_Y_OTHER_CASH,1);
_l(165);
 set(_Y_VM_POS,18);
}
_l(166);
_l(167,181);
 _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(168,258);
_Sys_ReturnTo=-1;
return -1;
default:
_l(169);

_l(171);
 set(_ACCOUNT_ID,get(_R_TELLER,6,0,0));
_l(172,181);
 _Sys_PostGlobus=lbl_READ_ACCOUNT();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(173);
// If the account read returns a record with a non-empty field 1, the transaction goes to a TFR
// bucket; the card type picks the flag and position just as in the cash case.
if (boolVal(get(_R_ACCOUNT,1,0,0)))    /*[U12]*/
{
_l(174);
if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))   /*[U12]*/
{
_l(175);
 set(_Y_VISA_TFR,1);
_l(176);
 set(_Y_VM_POS,16);
}
_l(177);
_l(178);
if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))   /*[U12]*/
{
_l(179);
 set(_Y_MASTERCARD_TFR,1);
_l(180);
 set(_Y_VM_POS,17);
}
_l(181);
_l(182);
if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))   /*[U12]*/
{
_l(183);
 set(_Y_OTHER_TFR,1);
_l(184);
 set(_Y_VM_POS,18);
}
_l(185);
_l(186,181);
 _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(187,258);
_Sys_ReturnTo=-1;
return -1;
}
else {
_l(188);

}
_l(190);
 set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1,0,0));
_l(191,181);
 _Sys_PostGlobus=lbl_READ_TELLER_TRANSACTION();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(192);
// With no transaction record nothing can be checked against the cheque codes, so the call returns.
if (boolVal(NOT(_R_TELLER_TRANSACTION)))   /*[U12]*/
{
_l(193,258);
_Sys_ReturnTo=-1;
return -1;
}
_l(194);

_l(196);
// The call returns only when both field 3 and field 11 of the transaction record are missing from
// the cheque-code list. If either is found, control falls through to the CHQ bucket.
switch(LOCATE(get(_R_TELLER_TRANSACTION,3,0,0),_Y_CHQ_TXN_CODES,_Y_CHQ_POS,2))   /*[U15]*/
{
case 1:
_l(197);
switch(LOCATE(get(_R_TELLER_TRANSACTION,11,0,0),_Y_CHQ_TXN_CODES,_Y_CHQ_POS,2))   /*[U15]*/
{
case 1:
_l(198,258);
_Sys_ReturnTo=-1;
return -1;
default:
_l(199);

}
break;
default:
break;
}
_l(200);

_l(202);
if (boolVal(op_equal(_Y_CARD_TYPE,"VISA")))   /*[U12]*/
{
_l(203);
 set(_Y_VISA_CHQ,1);
_l(204);
 set(_Y_VM_POS,16);
}
_l(205);
_l(206);
if (boolVal(op_equal(_Y_CARD_TYPE,"MASTERCARD")))   /*[U12]*/
{
_l(207);
 set(_Y_MASTERCARD_CHQ,1);
_l(208);
 set(_Y_VM_POS,17);
}
_l(209);
_l(210);
if (boolVal(op_and(op_ne(_Y_CARD_TYPE,"VISA"),op_ne(_Y_CARD_TYPE,"MASTERCARD"))))   /*[U12]*/
{
_l(211);
 set(_Y_OTHER_CHQ,1);
_l(212);
 set(_Y_VM_POS,18);
}
_l(213);
_l(214,181);
 _Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;;
_l(216,258);
_Sys_ReturnTo=-1;
return -1;
}
}
}
//-----------------------------------------
protected int lbl_AMEND_FINAL_ARRAY()  {
// If the currency is not yet in Y_CCY_LIST, it is appended and its position becomes the new count.
// For example, with list USD, EUR, a GBP transaction makes the list three long and Y_CCY_POS 3.
// When the currency is found, LOCATE has already set Y_CCY_POS.
_l(224);
switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))   /*[U15]*/
{
case 1:

_l(225);
 set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
_l(226);
 set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
break;
default:
break;
}
_l(227);

_l(228);
 set(_Y_ADD_AMT,_Y_TT_AMT);
_l(229);
// For a CASH bucket, subvalue 3 counts one more transaction and subvalue 4 gains the amount. For
// example, a first VISA cash payment of 500 in currency position 2 sets Y_FINAL_ARRAY<2,16,3> to 1
// and <2,16,4> to 500.
if (boolVal(op_or(op_or(_Y_VISA_CASH,_Y_MASTERCARD_CASH),_Y_OTHER_CASH)))   /*[U12]*/
{
_l(230);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
_l(231);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
}
_l(232);

_l(234);
// CHQ amounts go to subvalue 5 and share the subvalue 3 count with the other buckets.
if (boolVal(op_or(op_or(_Y_VISA_CHQ,_Y_MASTERCARD_CHQ),_Y_OTHER_CHQ)))   /*[U12]*/
{
_l(235);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
_l(236);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
}
_l(237);

_l(239);
// TFR amounts go to subvalue 6, again adding one to the shared count in subvalue 3.
if (boolVal(op_or(op_or(_Y_VISA_TFR,_Y_MASTERCARD_TFR),_Y_OTHER_TFR)))   /*[U12]*/
{
_l(240);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
_l(241);
 set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
}
_l(242);

_l(244);
 set(_Y_TT_LIST,-1,0,0,_TELLER_ID);
_l(246,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_READ_ACCOUNT()  {
// Record and error are emptied before the read, so a failed read leaves an empty record; the
// field-1 test in GET_CARD_DETAILS then fails and the cheque checks follow.
_l(252);
 set(_R_ACCOUNT,"");
_l(253);
 set(_ACCOUNT_ER,"");
_l(254);
 if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
 else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(256,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_READ_TELLER_TRANSACTION()  {
// Emptied first so that a failed read leaves an empty record, which makes GET_CARD_DETAILS return
// without counting.
_l(262);
 set(_R_TELLER_TRANSACTION,"");
_l(263);
 set(_TELLER_TRANSACTION_ER,"");
_l(264);
 // CACHE.READ takes only the file name and no handle, unlike the F.READ calls.
 if(session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
 else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(266,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
protected int lbl_FIND_MULTI_LOCAL_REF()  {
// Asks MULTI.GET.LOC.REF for the positions of two local fields of TELLER, passed as one
// value-mark-separated list; the positions return in FLD_POS in the same order.
_l(272);
 set(_APPL_ARRAY,"TELLER");
_l(273);
 set(_FLD_ARRAY,op_cat("L.TT.CR.CARD.NO",jAtVariable.VM).concat("L.TT.CR.ACCT.NO"));
_l(274);
 set(_FLD_POS,"");
_l(275);
 if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
 else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(276);
 set(_LOC_L_TT_CR_CARD_NO_POS,get(_FLD_POS,1,1,0));
_l(277);
 set(_LOC_L_TT_CR_ACCT_NO_POS,get(_FLD_POS,1,2,0));
_l(279,258);
_Sys_ReturnTo=-1;
return -1;

}
//-----------------------------------------
public jVar invoke(Object ... arguments){
// Entry point for callers holding an argument array; exactly six arguments are required, in the
// order given by getParamList.
if(arguments.length!=6) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 6 arguments ");
// A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the local
// variables with create and runs the whole call again, so one invoke may run main more than once.
while (true) { try { return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5]); }
catch (NeedRestartException e) { invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl",false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});
super.setNeedRestart(false);create(); } }}
//-------------------------------------------
public static jRunTime INSTANCE(jSession session) {
	 Object o=null;
	 // The session cache returns the stacked instance when one exists; otherwise a new one is
	 // built and init creates its variables.
	 jRunTime  runtime_cl = (jRunTime) session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl");
	 if (runtime_cl==null) {
		 runtime_cl = new REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl();
		 runtime_cl.init(session);
		 }
	 return runtime_cl;
} //end method INSTANCE 
//-----------------------------------------
public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl object) {
	// The instance is only marked as initialised when the session accepts it into the runtime
	// cache.
	if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl",object)) {
		_NeedInitialise_ = false;
		}
	 return;
} //end method stack 
//-----------------------------------------
public jVar invoke(Object y_CCY_LIST, Object tELLER_ID, Object y_TT_PARAM_REC, Object r_REDO_H_TELLER_TXN_CODES, Object y_FINAL_ARRAY, Object y_TT_LIST){
// The six arguments are converted into the parameter fields. The routine reads TELLER_ID,
// Y_TT_PARAM_REC and R_REDO_H_TELLER_TXN_CODES, and it updates Y_CCY_LIST, Y_FINAL_ARRAY and
// Y_TT_LIST.
_Y_CCY_LIST=toVarNoCache(y_CCY_LIST);
_TELLER_ID=toVarNoCache(tELLER_ID);
_Y_TT_PARAM_REC=toVarNoCache(y_TT_PARAM_REC);
_R_REDO_H_TELLER_TXN_CODES=toVarNoCache(r_REDO_H_TELLER_TXN_CODES);
_Y_FINAL_ARRAY=toVarNoCache(y_FINAL_ARRAY);
_Y_TT_LIST=toVarNoCache(y_TT_LIST);
// The session precision is saved because INSERT__I__COMMON changes it, and it is put back after
// the routine ends.
int Sys_precision = session.getPrecision();
invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl",false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});
JBCCatchableException JBCexception = null;
int   label=0;
// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or itself throws.
try{label = main();
} catch(JBCCatchableException ex) { try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { JBCexception=ex; }
} catch(JBCCatchableException ex1) {JBCexception= ex1; }
}//end try
// A positive result is a label still to run, dispatched through CB without the call-stack check;
// any other result goes to check.
if (label > 0) CB(label);
else check(label);
// Locals are released, the stop is recorded, precision is restored and the instance is stacked
// before any saved error is rethrown, so cleanup happens on both paths.
release();
invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl",false,new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_R_REDO_H_TELLER_TXN_CODES,_Y_FINAL_ARRAY,_Y_TT_LIST});
session.setPrecision(Sys_precision);
stack(this);
if(JBCexception!=null) throw JBCexception;
return _Sys_RetRoutine;
}
//=======================================
 public String  getBASICName() { return "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY"; }
 public static String getBASICNameStatic() { return "REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY"; }
 public int getNbLines() { return 152; }
 public static int getNbLinesStatic() { return 152; }
 /**
  * Built once and cached, with 55 names each tagged with a type; the two common-bound entries name
  * their common block and slot instead of jVar.
  */
 public String [] getVarList() {
if(_varList_!=null) return _varList_;
_varList_=new String[55];
_varList_[0]="ACCOUNT.ER(jVar)";
_varList_[1]="ACCOUNT.ID(jVar)";
_varList_[2]="APPL.ARRAY(jVar)";
_varList_[3]="F.ACCOUNT(jVar)";
_varList_[4]="F.SUNNEL.DETAILS(jVar)";
_varList_[5]="F.TELLER.TRANSACTION(jVar)";
_varList_[6]="FLD.ARRAY(jVar)";
_varList_[7]="FLD.POS(jVar)";
_varList_[8]="FN.ACCOUNT(jVar)";
_varList_[9]="FN.SUNNEL.DETAILS(jVar)";
_varList_[10]="FN.TELLER.TRANSACTION(jVar)";
_varList_[11]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[12]="LOC.L.TT.CR.ACCT.NO.POS(jVar)";
_varList_[13]="LOC.L.TT.CR.CARD.NO.POS(jVar)";
_varList_[14]="PASSED.CHAR(jVar)";
_varList_[15]="PASSED.NO(jVar)";
_varList_[16]="R.ACCOUNT(jVar)";
_varList_[17]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
_varList_[18]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_[19]="R.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[20]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
_varList_[21]="R.SUNNEL.DETAILS(jVar)";
_varList_[22]="R.TELLER(jVar)";
_varList_[23]="R.TELLER.TRANSACTION(jVar)";
_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[25]="SUNNEL.ERR(jVar)";
_varList_[26]="TELLER.ID(jVar)";
_varList_[27]="TELLER.TRANSACTION.ER(jVar)";
_varList_[28]="TELLER.TRANSACTION.ID(jVar)";
_varList_[29]="VAR.CC.ACCT.NO(jVar)";
_varList_[30]="Y.ADD.AMT(jVar)";
_varList_[31]="Y.CACC.POS(jVar)";
_varList_[32]="Y.CARD.TYPE(jVar)";
_varList_[33]="Y.CASH.CATEG(jVar)";
_varList_[34]="Y.CCY.LIST(jVar)";
_varList_[35]="Y.CCY.POS(jVar)";
_varList_[36]="Y.CHQ.POS(jVar)";
_varList_[37]="Y.CHQ.TXN.CODES(jVar)";
_varList_[38]="Y.FINAL.ARRAY(jVar)";
_varList_[39]="Y.IACC.POS(jVar)";
_varList_[40]="Y.INT.ACC.CARD(jVar)";
_varList_[41]="Y.MASTERCARD.CASH(jVar)";
_varList_[42]="Y.MASTERCARD.CHQ(jVar)";
_varList_[43]="Y.MASTERCARD.TFR(jVar)";
_varList_[44]="Y.OTHER.CASH(jVar)";
_varList_[45]="Y.OTHER.CHQ(jVar)";
_varList_[46]="Y.OTHER.TFR(jVar)";
_varList_[47]="Y.TT.AMT(jVar)";
_varList_[48]="Y.TT.CCY(jVar)";
_varList_[49]="Y.TT.LIST(jVar)";
_varList_[50]="Y.TT.PARAM.REC(jVar)";
_varList_[51]="Y.VISA.CASH(jVar)";
_varList_[52]="Y.VISA.CHQ(jVar)";
_varList_[53]="Y.VISA.TFR(jVar)";
_varList_[54]="Y.VM.POS(jVar)";
return _varList_;
} //end method getVarList 
//----------------------------------------
public String  getVarValue(String name) {
// A name such as "Y.TT.AMT(jVar)" splits into "Y.TT.AMT" and "jVar"; jSystem.convertNameVar then
// gives the Java field name.
int openBracket = name.lastIndexOf("(") ;
String nameVar  = "jVar";
if( openBracket > 0) {
	nameVar = name.substring(openBracket+1,name.length()-1);
	name = name.substring(0,openBracket);
}
String nameF = jSystem.convertNameVar(name);
try {
	Class cl = this.getClass();
	Field field = null;
	try { 
		field = cl.getDeclaredField(nameF);
		// The field is looked up on this class first and then on its direct superclass, and its
		// declared type name replaces the bracketed hint.
		nameVar = field.getType().getName();
		
	} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameF);
			nameVar = field.getType().getName();
	}
	// Long and String fields are read directly, and other types are cast to jVar; any failure,
	// including a missing field, gives "N/A".
	if ( nameVar.equals("long") ) return String.valueOf(field.getLong(this));
	else if( nameVar.equals("String") ) return (String)field.get(this);
	else if ( !nameVar.equals("unknow") )  return ((jVar) field.get(this)).toExternalString();
	else {
		try { return ((jVar) field.get(this)).toExternalString(); 
		}catch(Exception e) {
			try { return (String)field.get(this); 
			}catch(Exception e1) {
				try { return  String.valueOf(field.getLong(this)); 
				}catch(Exception e2) {  }
			}
		}   
	}
} catch( Exception e) {  return "N/A"; }
return "N/A"; 
} // end method getVarValue
//----------------------------------
public String setVarValue(String name, String value) {
// Unlike getVarValue, the bracketed hint alone picks the conversion, so "long" parses the text,
// "String" stores it and anything else is set into the jVar; any exception gives "! Failure !".
int openBracket = name.lastIndexOf("(") ;
String nameVar  = "jVar";
if( openBracket > 0) {
	nameVar = name.substring(openBracket+1,name.length()-1);
	name = name.substring(0,openBracket);
}
String nameF = jSystem.convertNameVar(name);
try {
   Class cl = this.getClass();
   Field field = null;
   try { field = cl.getDeclaredField(nameF);} catch(NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(nameF);}
   if ( nameVar.equals("long") ) {   field.setLong(this,Long.parseLong(value)); return value; }
	else if( nameVar.equals("String") ) { field.set(this,value);   return value; }
   else {  ((jVar)field.get(this)).set(value); return value; }
} catch( Exception e) {  return "! Failure !"; }
} // end method setVarValue 
//=========== code section inserted by TAFJ =================== 
public int INSERT__I__F_TELLER_TRANSACTION() { return 0; }
public int INSERT__I__COMMON()  {

	// The two common variables are bound only when null, so an instance reused from the cache
	// keeps its first bindings.
	if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))   /*[U12]*/
{
_l(261,"I_COMMON",false);
 PRECISION(13);
}
else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
 PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
} //end method INSERT__I__COMMON 
//----------------------------------
public int INSERT__I__F_TELLER()  {


return 0;
} //end method INSERT__I__F_TELLER 
//----------------------------------
public int INSERT__I__ENQUIRY_COMMON()  {


return 0;
} //end method INSERT__I__ENQUIRY_COMMON 
//----------------------------------
public int INSERT__I__F_REDO_SUNNEL_CARD_DETAILS()  {


return 0;
} //end method INSERT__I__F_REDO_SUNNEL_CARD_DETAILS 
//----------------------------------
public int INSERT__I__EQUATE()  {


return 0;
} //end method INSERT__I__EQUATE 
//----------------------------------
public int INSERT__I__F_ACCOUNT()  {


return 0;
} //end method INSERT__I__F_ACCOUNT 
//----------------------------------
public int INSERT__I__F_REDO_H_TELLER_TXN_CODES()  {


return 0;
} //end method INSERT__I__F_REDO_H_TELLER_TXN_CODES 
//----------------------------------
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}
 /**
  * Looked up once in the session component cache and created and cached there if absent, then kept
  * in the field for later calls.
  */
 public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
 if (APAP_REDOAPAP!=null)  return APAP_REDOAPAP; 
 APAP_REDOAPAP =  (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
 if (APAP_REDOAPAP== null) {
  APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
  }
 return APAP_REDOAPAP;
 } //end method getAPAP_REDOAPAP
/**
 * Built on first call and cached; only slot 0 is filled.
 */
public String [] getComponentList() {
 if (_componentList_ != null) return _componentList_;
 _componentList_ = new String[2];
 _componentList_[0] = "APAP.REDOAPAP";
 return _componentList_;
 } // end method getComponentList
/**
 * Allocates the local variables only; the six parameter fields are bound in invoke and the two
 * common variables in INSERT__I__COMMON.
 */
public void create() { 
 _PASSED_CHAR = jVarFactory.get();
 _Y_CASH_CATEG = jVarFactory.get();
 _Y_VISA_CASH = jVarFactory.get();
 _Y_ADD_AMT = jVarFactory.get();
 _FN_ACCOUNT = jVarFactory.get();
 _TELLER_TRANSACTION_ER = jVarFactory.get();
 _ACCOUNT_ID = jVarFactory.get();
 _Y_MASTERCARD_CASH = jVarFactory.get();
 _SUNNEL_ERR = jVarFactory.get();
 _R_ACCOUNT = jVarFactory.get();
 _APPL_ARRAY = jVarFactory.get();
 _Y_CHQ_POS = jVarFactory.get();
 _ACCOUNT_ER = jVarFactory.get();
 _Y_CHQ_TXN_CODES = jVarFactory.get();
 _Y_CARD_TYPE = jVarFactory.get();
 _LOC_L_TT_CR_ACCT_NO_POS = jVarFactory.get();
 _Y_TT_CCY = jVarFactory.get();
 _Y_CCY_POS = jVarFactory.get();
 _Y_MASTERCARD_TFR = jVarFactory.get();
 _Y_TT_AMT = jVarFactory.get();
 _FN_TELLER_TRANSACTION = jVarFactory.get();
 _Y_OTHER_TFR = jVarFactory.get();
 _Y_VISA_TFR = jVarFactory.get();
 _F_TELLER_TRANSACTION = jVarFactory.get();
 _Y_INT_ACC_CARD = jVarFactory.get();
 _Y_IACC_POS = jVarFactory.get();
 _F_ACCOUNT = jVarFactory.get();
 _R_TELLER = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _FLD_ARRAY = jVarFactory.get();
 _LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
 _Y_MASTERCARD_CHQ = jVarFactory.get();
 _Y_CACC_POS = jVarFactory.get();
 _R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
 _FLD_POS = jVarFactory.get();
 _Y_OTHER_CHQ = jVarFactory.get();
 _R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
 _Y_VISA_CHQ = jVarFactory.get();
 _R_SUNNEL_DETAILS = jVarFactory.get();
 _F_SUNNEL_DETAILS = jVarFactory.get();
 _Y_VM_POS = jVarFactory.get();
 _R_TELLER_TRANSACTION = jVarFactory.get();
 _FN_SUNNEL_DETAILS = jVarFactory.get();
 _R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
 _Y_OTHER_CASH = jVarFactory.get();
 _TELLER_TRANSACTION_ID = jVarFactory.get();
 _VAR_CC_ACCT_NO = jVarFactory.get();
 } //end method create
//--------------------------------------
 public void reset() {  _PASSED_CHAR.reset();
 _Y_CASH_CATEG.reset();
 _Y_VISA_CASH.reset();
 _Y_ADD_AMT.reset();
 _FN_ACCOUNT.reset();
 _TELLER_TRANSACTION_ER.reset();
 _ACCOUNT_ID.reset();
 _Y_MASTERCARD_CASH.reset();
 _SUNNEL_ERR.reset();
 _R_ACCOUNT.reset();
 _APPL_ARRAY.reset();
 _Y_CHQ_POS.reset();
 _ACCOUNT_ER.reset();
 _Y_CHQ_TXN_CODES.reset();
 _Y_CARD_TYPE.reset();
 _LOC_L_TT_CR_ACCT_NO_POS.reset();
 _Y_TT_CCY.reset();
 _Y_CCY_POS.reset();
 _Y_MASTERCARD_TFR.reset();
 _Y_TT_AMT.reset();
 _FN_TELLER_TRANSACTION.reset();
 _Y_OTHER_TFR.reset();
 _Y_VISA_TFR.reset();
 _F_TELLER_TRANSACTION.reset();
 _Y_INT_ACC_CARD.reset();
 _Y_IACC_POS.reset();
 _F_ACCOUNT.reset();
 _R_TELLER.reset();
 _PASSED_NO.reset();
 _FLD_ARRAY.reset();
 _LOC_L_TT_CR_CARD_NO_POS.reset();
 _Y_MASTERCARD_CHQ.reset();
 _Y_CACC_POS.reset();
 _R_REDO_ADMIN_CHQ_PARAM.reset();
 _FLD_POS.reset();
 _Y_OTHER_CHQ.reset();
 _R_CERTIFIED_CHEQUE_PARAMETER.reset();
 _Y_VISA_CHQ.reset();
 _R_SUNNEL_DETAILS.reset();
 _F_SUNNEL_DETAILS.reset();
 _Y_VM_POS.reset();
 _R_TELLER_TRANSACTION.reset();
 _FN_SUNNEL_DETAILS.reset();
 _R_REDO_MANAGER_CHQ_PARAM.reset();
 _Y_OTHER_CASH.reset();
 _TELLER_TRANSACTION_ID.reset();
 _VAR_CC_ACCT_NO.reset();
}//end reset()
//--------------------------------------
 public void  CLEAR() {
	_file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
 _Y_CASH_CATEG.CLEAR();
 _TELLER_ID.CLEAR();
 _Y_VISA_CASH.CLEAR();
 _Y_ADD_AMT.CLEAR();
 _FN_ACCOUNT.CLEAR();
 _TELLER_TRANSACTION_ER.CLEAR();
 _ACCOUNT_ID.CLEAR();
 _Y_MASTERCARD_CASH.CLEAR();
 _SUNNEL_ERR.CLEAR();
 _R_ACCOUNT.CLEAR();
 _APPL_ARRAY.CLEAR();
 _Y_CHQ_POS.CLEAR();
 _ACCOUNT_ER.CLEAR();
 _Y_CHQ_TXN_CODES.CLEAR();
 _Y_CARD_TYPE.CLEAR();
 _LOC_L_TT_CR_ACCT_NO_POS.CLEAR();
 _Y_TT_CCY.CLEAR();
 _Y_CCY_POS.CLEAR();
 _Y_MASTERCARD_TFR.CLEAR();
 _Y_FINAL_ARRAY.CLEAR();
 _R_REDO_H_TELLER_TXN_CODES.CLEAR();
 _Y_TT_AMT.CLEAR();
 _FN_TELLER_TRANSACTION.CLEAR();
 _Y_OTHER_TFR.CLEAR();
 _Y_VISA_TFR.CLEAR();
 _F_TELLER_TRANSACTION.CLEAR();
 _Y_INT_ACC_CARD.CLEAR();
 _Y_IACC_POS.CLEAR();
 _F_ACCOUNT.CLEAR();
 _Y_TT_LIST.CLEAR();
 _R_TELLER.CLEAR();
 _PASSED_NO.CLEAR();
 _FLD_ARRAY.CLEAR();
 _LOC_L_TT_CR_CARD_NO_POS.CLEAR();
 _Y_MASTERCARD_CHQ.CLEAR();
 _Y_CACC_POS.CLEAR();
 _R_REDO_ADMIN_CHQ_PARAM.CLEAR();
 _FLD_POS.CLEAR();
 _Y_OTHER_CHQ.CLEAR();
 _R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
 _Y_VISA_CHQ.CLEAR();
 _R_SUNNEL_DETAILS.CLEAR();
 _F_SUNNEL_DETAILS.CLEAR();
 _Y_VM_POS.CLEAR();
 _R_TELLER_TRANSACTION.CLEAR();
 _FN_SUNNEL_DETAILS.CLEAR();
 _R_REDO_MANAGER_CHQ_PARAM.CLEAR();
 _Y_CCY_LIST.CLEAR();
 _Y_OTHER_CASH.CLEAR();
 _Y_TT_PARAM_REC.CLEAR();
 _TELLER_TRANSACTION_ID.CLEAR();
 _VAR_CC_ACCT_NO.CLEAR();
}//end CLEAR
//--------------------------------------
 public void release() {  
 _PASSED_CHAR.release();
 _Y_CASH_CATEG.release();
 _Y_VISA_CASH.release();
 _Y_ADD_AMT.release();
 _FN_ACCOUNT.release();
 _TELLER_TRANSACTION_ER.release();
 _ACCOUNT_ID.release();
 _Y_MASTERCARD_CASH.release();
 _SUNNEL_ERR.release();
 _R_ACCOUNT.release();
 _APPL_ARRAY.release();
 _Y_CHQ_POS.release();
 _ACCOUNT_ER.release();
 _Y_CHQ_TXN_CODES.release();
 _Y_CARD_TYPE.release();
 _LOC_L_TT_CR_ACCT_NO_POS.release();
 _Y_TT_CCY.release();
 _Y_CCY_POS.release();
 _Y_MASTERCARD_TFR.release();
 _Y_TT_AMT.release();
 _FN_TELLER_TRANSACTION.release();
 _Y_OTHER_TFR.release();
 _Y_VISA_TFR.release();
 _F_TELLER_TRANSACTION.release();
 _Y_INT_ACC_CARD.release();
 _Y_IACC_POS.release();
 _F_ACCOUNT.release();
 _R_TELLER.release();
 _PASSED_NO.release();
 _FLD_ARRAY.release();
 _LOC_L_TT_CR_CARD_NO_POS.release();
 _Y_MASTERCARD_CHQ.release();
 _Y_CACC_POS.release();
 _R_REDO_ADMIN_CHQ_PARAM.release();
 _FLD_POS.release();
 _Y_OTHER_CHQ.release();
 _R_CERTIFIED_CHEQUE_PARAMETER.release();
 _Y_VISA_CHQ.release();
 _R_SUNNEL_DETAILS.release();
 _F_SUNNEL_DETAILS.release();
 _Y_VM_POS.release();
 _R_TELLER_TRANSACTION.release();
 _FN_SUNNEL_DETAILS.release();
 _R_REDO_MANAGER_CHQ_PARAM.release();
 _Y_OTHER_CASH.release();
 _TELLER_TRANSACTION_ID.release();
 _VAR_CC_ACCT_NO.release();
}//end release()
//--------------------------------------
protected void GOSUB(int label) {
	GOSUB(label,true);
}
//--------------------------------------
protected void GOSUB(int label, boolean check2) { int nextLabel = -1;
	if(check2) {
		try { checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; nextLabel=label;}
	}
	switch(label) {
	 case  main: nextLabel = main(); break;
	 default: break;
	 } // end switch 
	check(nextLabel);
} //end method GOSUB 
//--------------------------------------
protected void CB(int label) {
	GOSUB(label,false);
}//--------------------------------------
//--------------------------------------
 private String getLabelName(int label) {
	 if(label == lbl_GET_CARD_DETAILS) return "GET_CARD_DETAILS";
	 if(label == lbl_OPEN_PARA) return "OPEN_PARA";
	 if(label == lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY";
	 if(label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
	 if(label == lbl_PROCESS_PARA) return "PROCESS_PARA";
	 if(label == lbl_READ_TELLER_TRANSACTION) return "READ_TELLER_TRANSACTION";
	 if(label == lbl_GET_CARD_TYPE) return "GET_CARD_TYPE";
	 if(label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
	 return "";
} // end method getLabelName
public String [] getParamList() {
if(_paramList_!=null) return _paramList_;
_paramList_=new String[6];
_paramList_[0]="Y.CCY.LIST";
_paramList_[1]="TELLER.ID";
_paramList_[2]="Y.TT.PARAM.REC";
_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
_paramList_[4]="Y.FINAL.ARRAY";
_paramList_[5]="Y.TT.LIST";
return _paramList_;
} //end method getParamList 
/**
 * Returns a new array on each call, holding the six parameter fields in argument order.
 */
public jVar [] getParams() {
	return new jVar[] { _Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _R_REDO_H_TELLER_TXN_CODES, _Y_FINAL_ARRAY, _Y_TT_LIST };} //end method getParams 
public static String[] getParamListStatic() {
if(_paramList_!=null) return _paramList_;
_paramList_=new String[6];
_paramList_[0]="Y.CCY.LIST";
_paramList_[1]="TELLER.ID";
_paramList_[2]="Y.TT.PARAM.REC";
_paramList_[3]="R.REDO.H.TELLER.TXN.CODES";
_paramList_[4]="Y.FINAL.ARRAY";
_paramList_[5]="Y.TT.LIST";
return _paramList_;
} //end method getParamListStatic 

/**
 * Gathers the public fields named with the hidden-fields prefix, turns the rest of each name from
 * underscores to dots, and joins them with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder out = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) out.append(sFM);
			first = false;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(out.toString());
}

/**
 * Dots in the requested name become underscores to find the matching static String array; a
 * missing field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object fileName) {
	String ds = fileName.toString();
	StringBuilder out = new StringBuilder();
	try {
		Field items = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (items !=null)
		{
			String[] content = (String[])(items.get(null));
			boolean first = true;
			for (String item : content) {
				if (!first)
					out.append(sFM);
				first = false;
				out.append(item);
			}
		}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(out.toString());
}

/**
 * Lists the four external routines this code calls through INSTANCE or a unit-test stub.
 */
public static String[] getDependenciesStatic() { 
	String[] list = new String[4];
	list[0] = "CACHE.READ";
	list[1] = "OPF";
	list[2] = "MULTI.GET.LOC.REF";
	list[3] = "F.READ";
 return list; } //end method getDependenciesStatic 
 public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.b"; }
 public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY.b"; }
 public String getCompileInfo() { return "1693976493425\t06 Sep 2023 10:31:33\tdevuser\t3"; }
 public static String getCompileInfoStatic() { return "1693976493425\t06 Sep 2023 10:31:33\tdevuser\t3"; }
public String  getPackageBasic() { return "APAP.REDOAPAP"; }
public static String  getPackageBasicStatic() { return "APAP.REDOAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
} // end class REDO_APAP_NOF_CASH_WINDOW_DEP_CCARD_PAY_cl
// end of REDO.APAP.NOF.CASH.WINDOW.DEP.CCARD.PAY
