/*
 * Adds one teller or funds-transfer record to a per-currency summary that the caller passes in and
 * carries between calls. invoke binds the eight parameters to fields, and main then runs its steps
 * in a fixed order. OPEN_PARA splits TELLER.ID into an id and three flags. FIND_MULTI_LOCAL_REF
 * resolves the local-field positions, and PROCESS_PARA picks a currency and an amount from the
 * packed parameter record. Each flag that equals 1 sends the amount through AMEND_FINAL_ARRAY,
 * which places the currency in Y.CCY.LIST, adds to a count and a total in Y.FINAL.ARRAY, and
 * appends the id to Y.TT.LIST. Every label returns LABEL_NULL to let the caller go on; any other
 * value unwinds straight back to invoke.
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
 * Holds every routine variable as an instance field, so the label methods share their state
 * through these fields rather than through arguments. An instance is cached in the session and
 * reused across calls.
 */
public  class REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
 */
public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true, so the first init builds fresh variables; stack sets it false once the session
 * caches this instance, and later inits only reset the variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The jVar fields below are created by create() and emptied by reset(). The eight parameter
 * fields, LCCY and RUNNING.IN.JBASE are not built there: invoke binds the parameters, and
 * INSERT__I__COMMON fetches the two common values.
 */
public jVar	_PASSED_CHAR=null;
public jVar	_Y_CHQ_TXN_FLAG=null;
public jVar	_R_REDO_TT_GROUP_PARAM=null;
public jVar	_FN_TRANSACTION=null;
public jVar	_R_TRANSACTION=null;
public jVar	_TELLER_ID=null;
public jVar	_Y_ADD_AMT=null;
public jVar	_FN_ACCOUNT=null;
public jVar	_Y_DUP_CUR=null;
public jVar	_YTELLER_ID=null;
public jVar	_YTT_MARKER=null;
public jVar	_ACCOUNT_ID=null;
public jVar	_FN_ACCOUNT_HST=null;
public jVar	_GRP_PARAM_ID=null;
public jVar	_Y_OTH_TFR=null;
public jVar	_SET_CUR=null;
public jVar	_Y_TFR_TXN_FLAG=null;
public jVar	_Y_COMPANY_LIST=null;
public jVar	_R_ACCOUNT=null;
public jVar	_Y_GROUP=null;
public jVar	_Y_CATEGORY=null;
public jVar	_Y_COMP_COUNT=null;
public jVar	_ACCOUNT_IDH=null;
public jVar	_APPL_ARRAY=null;
public jVar	_ERR_AC=null;
public jVar	_POS_CK=null;
public jVar	_ACCOUNT_ER=null;
public jVar	_F_REDO_TT_GROUP_PARAM=null;
public jVar	_Y_CATEGORY_PL=null;
public jVar	_GRP_PARAM_ERR=null;
public jVar	_Y_TT_CCY=null;
public jVar	_LCCY=null;
public jVar	_Y_CATEGORY_OTHER_INCOME=null;
public jVar	_Y_OTH_CHQ=null;
public jVar	_Y_CCY_POS=null;
public jVar	_F_ACCOUNT_HST=null;
public jVar	_LOC_L_CREDIT_AMOUNT_POS=null;
public jVar	_Y_FINAL_ARRAY=null;
public jVar	_R_REDO_H_TELLER_TXN_CODES=null;
public jVar	_LOC_L_DEBIT_AMOUNT_POS=null;
public jVar	_Y_TT_AMT=null;
public jVar	_TELLER_TRANS_ID=null;
public jVar	_FN_TELLER_TRANSACTION=null;
public jVar	_F_TELLER_TRANSACTION=null;
public jVar	_Y_CNT_COMPA=null;
public jVar	_F_ACCOUNT=null;
public jVar	_Y_OTH_CASH=null;
public jVar	_Y_TT_LIST=null;
public jVar	_R_TELLER=null;
public jVar	_PASSED_NO=null;
public jVar	_FLD_ARRAY=null;
public jVar	_FN_REDO_TT_GROUP_PARAM=null;
public jVar	_F_TRANSACTION=null;
public jVar	_R_REDO_ADMIN_CHQ_PARAM=null;
public jVar	_FLD_POS=null;
public jVar	_RUNNING_IN_JBASE=null;
public jVar	_R_CERTIFIED_CHEQUE_PARAMETER=null;
public jVar	_Y_CASH_TXN_FLAG=null;
public jVar	_Y_CATEGORY_LN_COM=null;
public jVar	_TRANSACTION_ID=null;
public jVar	_TELLER_ERR=null;
public jVar	_Y_VM_POS=null;
public jVar	_R_TELLER_TRANSACTION=null;
public jVar	_R_REDO_MANAGER_CHQ_PARAM=null;
public jVar	_Y_CCY_LIST=null;
public jVar	_TRANS_2=null;
public jVar	_TRANS_1=null;
public jVar	_GRP_POS=null;
public jVar	_TRANSACTION_ER=null;
public jVar	_Y_TT_PARAM_REC=null;
/**
 * Label codes: the lbl_ methods return LABEL_NULL to mean "carry on"; LABEL_EXIT is returned when
 * a called subroutine leaves the session in state -3, and main passes it up unchanged.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_READ_TRANSACTION=1;
protected static final int lbl_OPEN_PARA=3;
protected static final int lbl_AMEND_FINAL_ARRAY=4;
protected static final int lbl_CHECK_CHQ_TRANS=6;
protected static final int lbl_PROCESS_PARA=7;
protected static final int lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM=8;
protected static final int lbl_CHECK_CASH_TRANS=9;
protected static final int lbl_FIND_MULTI_LOCAL_REF=10;
protected static final int lbl_CHECK_TFR_TRANS=11;




/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}



/**
 * Sleeps one step; an interruption is swallowed, so keepMoving's loop simply checks its flag
 * again.
 */
public void move() {
	try {
    		long t = 200;
    		Thread.sleep(t);
	}
	catch (InterruptedException ex) {
	}
}



public void stopMoving() {

	_inMove_ = false;
}

/**
 * Runs the insert setup first, because INSERT__I__COMMON loads LCCY and sets the precision that
 * PROCESS_PARA relies on. It then runs OPEN_PARA, FIND_MULTI_LOCAL_REF and PROCESS_PARA in that
 * order, since each depends on fields set by the one before. Any result other than LABEL_NULL is
 * returned at once.
 */
protected int main(){

_l(47,true);
INSERT__I__COMMON();
_l(48,true);
INSERT__I__EQUATE();
_l(49,true);
INSERT__I__ENQUIRY_COMMON();
_l(50,true);
INSERT__I__F_TELLER();
_l(51,true);
INSERT__I__F_TELLER_TRANSACTION();
_l(52,true);
INSERT__I__F_ACCOUNT();
_l(53,true);
INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
_l(54,true);
INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
_l(55,true);
INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
_l(56,true);
INSERT__I__F_REDO_H_TELLER_TXN_CODES();
_l(57,true);
INSERT__I__F_REDO_TT_GROUP_PARAM();
_l(58,true);
INSERT__I__F_TRANSACTION();
_l(59,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(66,181);
{_Sys_PostGlobus=lbl_OPEN_PARA();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}_l(67,181);
{_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}_l(68,181);
{_Sys_PostGlobus=lbl_PROCESS_PARA();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}_l(69);
set( _TELLER_ID,  _YTELLER_ID);

_l(70,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Opens the ACCOUNT, ACCOUNT$HIS, TELLER.TRANSACTION and TRANSACTION files through OPF, which
 * fills the F. handle from the FN. name. In unit tests a session stub replaces the real routine.
 * REDO.TT.GROUP.PARAM is not opened here; its FN. name is passed directly to CACHE.READ later.
 */
protected int lbl_OPEN_PARA(){
_l(76);
set( _FN_ACCOUNT,"F.ACCOUNT");

_l(77);
set( _F_ACCOUNT,"");

_l(78);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
};

// A subroutine state of -3 after the call ends the whole routine through LABEL_EXIT; the same
// check follows every external call in this class.
if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(80);
set( _FN_ACCOUNT_HST,"F.ACCOUNT$HIS");

_l(81);
set( _F_ACCOUNT_HST,"");

_l(82);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST,_F_ACCOUNT_HST);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(85);
set( _FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");

_l(86);
set( _F_TELLER_TRANSACTION,"");

_l(87);
set( _R_TELLER_TRANSACTION,"");

_l(88);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(90);
set( _FN_REDO_TT_GROUP_PARAM,"F.REDO.TT.GROUP.PARAM");

_l(91);
set( _F_REDO_TT_GROUP_PARAM,"");

_l(92);
set( _R_REDO_TT_GROUP_PARAM,"");

_l(96);
set( _FN_TRANSACTION,"F.TRANSACTION");

_l(97);
set( _F_TRANSACTION,"");

_l(98);
if(session.isUnitTest()){
session.findStub("OPF").invoke(_FN_TRANSACTION,_F_TRANSACTION);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(99);
set( _YTELLER_ID,"");

// TELLER.ID holds the transaction id followed by the cash, cheque and transfer flags, separated by "_"
_l(100);
set( _YTELLER_ID, FIELD( _TELLER_ID,"_",1));

_l(101);
set( _Y_CASH_TXN_FLAG, FIELD( _TELLER_ID,"_",2));

_l(102);
set( _Y_CHQ_TXN_FLAG, FIELD( _TELLER_ID,"_",3));

_l(103);
set( _Y_TFR_TXN_FLAG, FIELD( _TELLER_ID,"_",4));

_l(104,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the three category markers first, so a marker left over from an earlier call cannot
 * credit a wrong column.
 */
protected int lbl_PROCESS_PARA(){
_l(110);
set( _Y_OTH_CASH,"");

set( _Y_OTH_CHQ,"");

set( _Y_OTH_TFR,"");

_l(111);
// A zero result ends the routine without counting, so an id already in Y.TT.LIST is never summed
// twice. AMEND_FINAL_ARRAY appends each counted id to that list.
switch(LOCATE( _YTELLER_ID,  _Y_TT_LIST,  _POS_CK,1)){ 
case 0:
_l(112,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
default: 
_l(113);
// The parameter record packs the records separated by "##"
_l(115);
set( _R_TELLER, FIELD( _Y_TT_PARAM_REC,"##",1));

_l(116);
set( _R_REDO_ADMIN_CHQ_PARAM, FIELD( _Y_TT_PARAM_REC,"##",2));

_l(117);
set( _R_REDO_MANAGER_CHQ_PARAM, FIELD( _Y_TT_PARAM_REC,"##",3));

_l(118);
set( _R_CERTIFIED_CHEQUE_PARAMETER, FIELD( _Y_TT_PARAM_REC,"##",4));

_l(119);
set( _R_REDO_H_TELLER_TXN_CODES, FIELD( _Y_TT_PARAM_REC,"##",5));

_l(121);
// For an id starting with "TT", the currency comes from field 16 and the amount from the debit
// local-reference position in field 65. A currency other than LCCY switches the amount to field
// 22. A CREDIT marker with field 4 not equal to LCCY switches it to the credit local-reference
// position.
if(boolVal(op_equal(fGet( _YTELLER_ID,1,2),"TT"))){ 
_l(122);
set( _Y_TT_CCY, get( _R_TELLER,16,0,0));

_l(123);
set( _YTT_MARKER, get( _R_TELLER,3,0,0));

_l(124);
set( _Y_TT_AMT, get( _R_TELLER,65, _LOC_L_DEBIT_AMOUNT_POS,0));

_l(125);
if(boolVal(op_ne( _Y_TT_CCY, _LCCY))){ 
_l(126);
set( _Y_TT_AMT, get( _R_TELLER,22,0,0));

}
_l(127);
_l(128);
if(boolVal(op_and(op_equal( _YTT_MARKER,"CREDIT"),op_ne(get( _R_TELLER,4,0,0), _LCCY)))){ 
_l(129);
set( _Y_TT_AMT, get( _R_TELLER,65, _LOC_L_CREDIT_AMOUNT_POS,0));

}
_l(130);
_l(131);
// NOT is true for an empty or zero amount, and in that case the first value of field 20 is used.
if(boolVal(NOT( _Y_TT_AMT))){ 
_l(132);
set( _Y_TT_AMT, get( _R_TELLER,20,1,0));

}
_l(133);
}
_l(134);
_l(135);
// For an id starting with "FT", an empty currency in field 13 falls back to LCCY. The amount is
// field 71 read from its fourth character on, so "ABC1500" yields "1500".
if(boolVal(op_equal(fGet( _YTELLER_ID,1,2),"FT"))){ 
_l(136);
set( _Y_TT_CCY, get( _R_TELLER,13,0,0));

_l(137);
if(boolVal(NOT( _Y_TT_CCY))){ 
_l(138);
set( _Y_TT_CCY, _LCCY);

}
_l(139);
// The 4,99 substring drops the first three characters and keeps up to 99 more.
_l(140);
set( _Y_TT_AMT, fGet(get( _R_TELLER,71,0,0),4,99));

}
_l(141);
// The number of field-marked entries in the company list. The check methods use it as the base of
// the value position.
_l(142);
set( _Y_COMP_COUNT, DCOUNT( _Y_COMPANY_LIST,jAtVariable.FM));

_l(144);
// Only teller ids read the TELLER.TRANSACTION record and the group parameters.
if(boolVal(op_equal(fGet( _YTELLER_ID,1,2),"TT"))){ 
_l(145,181);
_Sys_PostGlobus=lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
}
_l(146);
// The three checks run in this order, and each returns early unless its flag equals 1. A marker
// set to 1 by an earlier check is not cleared before the next one calls AMEND_FINAL_ARRAY.
_l(147,181);
_Sys_PostGlobus=lbl_CHECK_CASH_TRANS();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(148,181);
_Sys_PostGlobus=lbl_CHECK_CHQ_TRANS();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(149,181);
_Sys_PostGlobus=lbl_CHECK_TFR_TRANS();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(150,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
}

/**
 * Counts the record as cash when the cash flag is 1. It reads the TRANSACTION record, then takes
 * the account from the teller record: field 18 when the transaction's field 5 is DEBIT, otherwise
 * field 6. For funds transfers it uses field 3.
 */
protected int lbl_CHECK_CASH_TRANS(){
_l(163);
if(boolVal(op_ne( _Y_CASH_TXN_FLAG,1))){ 
_l(164,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(165);
_l(166,181);
_Sys_PostGlobus=lbl_READ_TRANSACTION();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(167);
if(boolVal(op_equal(fGet( _YTELLER_ID,1,2),"TT"))){ 
_l(168);
if(boolVal(op_equal(get( _R_TRANSACTION,5,0,0),"DEBIT"))){ 
_l(169);
set( _ACCOUNT_ID, get( _R_TELLER,18,0,0));

} else {
_l(170);
_l(171);
set( _ACCOUNT_ID, get( _R_TELLER,6,0,0));

}
_l(172);
} else {
_l(173);
_l(174);
set( _ACCOUNT_ID, get( _R_TELLER,3,0,0));

}
_l(175);
_l(185);
// A currency other than LCCY drops the company offset. With 3 companies, the value position is
// 20+3+3=26 for local currency and 20+0+3=23 for foreign currency.
if(boolVal(op_ne( _Y_TT_CCY, _LCCY))){ 
_l(186);
set( _Y_COMP_COUNT,0);

}
_l(187);
_l(189);
set( _Y_OTH_CASH,1);

_l(190);
set( _Y_VM_POS,op_add(op_add(20, _Y_COMP_COUNT),3));

_l(191);
set( _Y_ADD_AMT,  _Y_TT_AMT);

_l(192,181);
_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(193,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Counts the record as a cheque when the cheque flag is 1, using the same position rule as the
 * cash check: 20 plus the company count (zero for a foreign currency) plus 3.
 */
protected int lbl_CHECK_CHQ_TRANS(){
_l(199);
if(boolVal(op_ne( _Y_CHQ_TXN_FLAG,1))){ 
_l(200,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(201);
_l(220);
if(boolVal(op_ne( _Y_TT_CCY, _LCCY))){ 
_l(221);
set( _Y_COMP_COUNT,0);

}
_l(222);
_l(223);
set( _Y_OTH_CHQ,1);

_l(224);
set( _Y_VM_POS,op_add(op_add(20, _Y_COMP_COUNT),3));

_l(225);
set( _Y_ADD_AMT,  _Y_TT_AMT);

_l(226,181);
_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(227,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Counts the record as a transfer when the transfer flag is 1, using the same position rule and
 * amount as the other two checks.
 */
protected int lbl_CHECK_TFR_TRANS(){
_l(233);
if(boolVal(op_ne( _Y_TFR_TXN_FLAG,1))){ 
_l(234,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(235);
_l(262);
if(boolVal(op_ne( _Y_TT_CCY, _LCCY))){ 
_l(263);
set( _Y_COMP_COUNT,0);

}
_l(264);
_l(265);
set( _Y_OTH_TFR,1);

_l(266);
set( _Y_VM_POS,op_add(op_add(20, _Y_COMP_COUNT),3));

_l(267);
set( _Y_ADD_AMT,  _Y_TT_AMT);

_l(268,181);
_Sys_PostGlobus=lbl_AMEND_FINAL_ARRAY();
if(_Sys_PostGlobus!=LABEL_NULL)
return _Sys_PostGlobus;
_l(269,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Finds the record's currency in Y.CCY.LIST, or appends it, and uses its position as the field
 * index into Y.FINAL.ARRAY. With two currencies already listed, a new one is appended and
 * Y.CCY.POS becomes 3.
 */
protected int lbl_AMEND_FINAL_ARRAY(){
_l(277);
// A result of 1 is the not-found case: the currency goes on the end of the list, and its position
// is the new field count.
switch(LOCATE( _Y_TT_CCY,  _Y_CCY_LIST,  _Y_CCY_POS,2)){ 
case 1:
_l(278);
set( _Y_CCY_LIST,-1,0,0,  _Y_TT_CCY);

_l(279);
set( _Y_CCY_POS, DCOUNT( _Y_CCY_LIST,jAtVariable.FM));

}
_l(280);
_l(282);
// When SET.CUR is YES, only the currency named in Y.DUP.CUR is counted. Any other currency returns
// here before the id is added to Y.TT.LIST.
if(boolVal(op_and(op_equal( _SET_CUR,"YES"),op_ne( _Y_DUP_CUR,  _Y_TT_CCY)))){ 
_l(283,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(284);
_l(287);
set( _Y_CNT_COMPA,"");

_l(288);
set( _Y_CNT_COMPA, DCOUNT( _Y_COMPANY_LIST,jAtVariable.FM));

_l(289);
// Only the first currency position takes the company count back off. For example, a local-currency
// position of 26 with 3 companies becomes 23.
if(boolVal(op_and(op_gt( _Y_CNT_COMPA,0),op_equal( _Y_CCY_POS,"1")))){ 
_l(290);
set( _Y_VM_POS,op_sub( _Y_VM_POS,  _Y_CNT_COMPA));

}
_l(291);
// Sub-value 3 counts the transactions; 4, 5 and 6 total cash, cheque and transfer amounts
_l(294);
// Each marker that is set adds 1 to the count in sub-value 3 and adds Y.ADD.AMT to its own total
// sub-value, at field Y.CCY.POS and value Y.VM.POS.
if(boolVal( _Y_OTH_CASH)){ 
_l(295);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3),1));

_l(296);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,4,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,4),  _Y_ADD_AMT));

}
_l(297);
_l(299);
if(boolVal( _Y_OTH_CHQ)){ 
_l(300);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3),1));

_l(301);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,5,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,5),  _Y_ADD_AMT));

}
_l(302);
_l(304);
if(boolVal( _Y_OTH_TFR)){ 
_l(305);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,3),1));

_l(306);
set( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,6,op_add(get( _Y_FINAL_ARRAY,  _Y_CCY_POS,  _Y_VM_POS,6),  _Y_ADD_AMT));

}
_l(307);
_l(308);
set( _Y_TT_LIST,-1,0,0,  _YTELLER_ID);

_l(309,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Reads the TELLER.TRANSACTION record named by teller field 1 through CACHE.READ and keeps its
 * fields 3 and 11. It then reads the "SYSTEM" group parameter record.
 */
protected int lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM(){
_l(328);
set( _TELLER_TRANS_ID, get( _R_TELLER,1,0,0));

_l(330);
if(session.isUnitTest()){
session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION,_TELLER_TRANS_ID,_R_TELLER_TRANSACTION,_TELLER_ERR);
} else {
CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_TELLER_TRANS_ID,_R_TELLER_TRANSACTION,_TELLER_ERR);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(331);
if(boolVal( _R_TELLER_TRANSACTION)){ 
_l(332);
set( _TRANS_1, get( _R_TELLER_TRANSACTION,3,0,0));

_l(333);
set( _TRANS_2, get( _R_TELLER_TRANSACTION,11,0,0));

}
_l(334);
_l(335);
set( _GRP_PARAM_ID,"SYSTEM");

_l(337);
if(session.isUnitTest()){
session.findStub("CACHE.READ").invoke(_FN_REDO_TT_GROUP_PARAM,_GRP_PARAM_ID,_R_REDO_TT_GROUP_PARAM,_GRP_PARAM_ERR);
} else {
CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_TT_GROUP_PARAM,_GRP_PARAM_ID,_R_REDO_TT_GROUP_PARAM,_GRP_PARAM_ERR);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(338);
if(boolVal( _R_REDO_TT_GROUP_PARAM)){ 
_l(339);
set( _Y_GROUP, get( _R_REDO_TT_GROUP_PARAM,1,0,0));

_l(340);
set( _Y_CATEGORY, get( _R_REDO_TT_GROUP_PARAM,6,0,0));

_l(341);
// Turns the group values into fields, and the category values and sub-values into fields and
// values. A group found at position n then lines up with category field n.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,  _Y_GROUP,null,null,null);

_l(342);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,  _Y_CATEGORY,null,null,null);

_l(343);
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,  _Y_CATEGORY,null,null,null);

_l(344);
// A zero result means the group name was found, and the matching category list is copied out with
// its values turned into fields.
switch(LOCATE("OTHER.INCOMDE",  _Y_GROUP,  _GRP_POS,1)){ 
case 0:
_l(345);
set( _Y_CATEGORY_OTHER_INCOME, get( _Y_CATEGORY,  _GRP_POS,0,0));

_l(346);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,  _Y_CATEGORY_OTHER_INCOME,null,null,null);

}
_l(347);
_l(348);
switch(LOCATE("LOAN-COM",  _Y_GROUP,  _GRP_POS,1)){ 
case 0:
_l(349);
set( _Y_CATEGORY_LN_COM, get( _Y_CATEGORY,  _GRP_POS,0,0));

_l(350);
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,  _Y_CATEGORY_LN_COM,null,null,null);

}
_l(351);
// Joins the two category lists with a field mark. Either part is empty when its group was not
// found.
_l(352);
set( _Y_CATEGORY_PL, op_cat( _Y_CATEGORY_OTHER_INCOME,jAtVariable.FM).concat( _Y_CATEGORY_LN_COM));

}
_l(353);
_l(355,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the record and the error before reading, so a failed read does not leave data from an
 * earlier record. The key is whatever TRANSACTION.ID holds at this point.
 */
protected int lbl_READ_TRANSACTION(){
_l(361);
set( _R_TRANSACTION,"");

_l(362);
set( _TRANSACTION_ER,"");

_l(363);
if(session.isUnitTest()){
session.findStub("CACHE.READ").invoke(_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER);
} else {
CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(364,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Asks MULTI.GET.LOC.REF for the positions of two local fields on TELLER. The positions come back
 * as values 1 and 2 of the first field of FLD.POS, in the order the names were given. PROCESS_PARA
 * uses them as value indexes into field 65.
 */
protected int lbl_FIND_MULTI_LOCAL_REF(){
_l(370);
set( _APPL_ARRAY,"TELLER");

_l(371);
set( _FLD_ARRAY,op_cat("L.DEBIT.AMOUNT",jAtVariable.VM).concat("L.CREDIT.AMOUNT"));

_l(372);
set( _FLD_POS,"");

_l(373);
if(session.isUnitTest()){
session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
} else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
};

if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
_l(374);
set( _LOC_L_DEBIT_AMOUNT_POS, get( _FLD_POS,1,1,0));

_l(375);
set( _LOC_L_CREDIT_AMOUNT_POS, get( _FLD_POS,1,2,0));

_l(376,258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... accessParameters){

	if (accessParameters.length != 8) {
		throw new RuntimeException(
				"Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32 has 8 arguments ");
	}
	while(true)
	try{
		return invoke(accessParameters[0],accessParameters[1],accessParameters[2],accessParameters[3],accessParameters[4],accessParameters[5],accessParameters[6],accessParameters[7]);
	}catch(NeedRestartException nre){
		invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl",false,_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
		super.setNeedRestart(false);
		create();
	}
}
 /**
  * Reuses the instance cached in the session under this class name, if there is one; otherwise it
  * builds a new one and initialises it.
  */
 public static jRunTime INSTANCE( jSession session){
			Object instance   =  null;
			 jRunTime runtime = (jRunTime) session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl");
			if (runtime == null) {
				runtime  = new REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl();
				runtime.init(session);
			}
			return  runtime;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, later inits reset
	 * the variables instead of creating them again.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl runtime){
	if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl",runtime)) {
		_NeedInitialise_  = false;
		}
	}
 /**
  * Binds the eight arguments to the parameter fields before main runs. Y.CCY.LIST, Y.FINAL.ARRAY,
  * Y.TT.LIST and TELLER.ID are updated through these fields.
  */
 public jVar invoke(Object conv_Y_CCY_LIST,Object conv_TELLER_ID,Object conv_Y_TT_PARAM_REC,Object conv_Y_COMPANY_LIST,Object conv_Y_FINAL_ARRAY,Object conv_Y_TT_LIST,Object conv_SET_CUR,Object conv_Y_DUP_CUR){

_Y_CCY_LIST	= toVarNoCache(conv_Y_CCY_LIST);
_TELLER_ID	= toVarNoCache(conv_TELLER_ID);
_Y_TT_PARAM_REC	= toVarNoCache(conv_Y_TT_PARAM_REC);
_Y_COMPANY_LIST	= toVarNoCache(conv_Y_COMPANY_LIST);
_Y_FINAL_ARRAY	= toVarNoCache(conv_Y_FINAL_ARRAY);
_Y_TT_LIST	= toVarNoCache(conv_Y_TT_LIST);
_SET_CUR	= toVarNoCache(conv_SET_CUR);
_Y_DUP_CUR	= toVarNoCache(conv_Y_DUP_CUR);
// Saved because INSERT__I__COMMON changes the session precision; it is restored before return.
int precision=session.getPrecision();
invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl",false,_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
 JBCCatchableException ex_=null;
int _retIndex=0;
		try{
			_retIndex=main();
		}catch(JBCCatchableException e){
			try{
				// The catch label decides whether the error is kept. Only a result of
				// Integer.MIN_VALUE stores it, to be rethrown after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)ex_=e;
		}catch(JBCCatchableException e1){
			ex_=e1;
		}
		}
// A positive label index is run through CB; any other value goes to check.
if(_retIndex > 0){
CB(_retIndex);
}else{check(_retIndex);}
release();
invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_R32_cl",false,_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR);
session.setPrecision(precision);
// The instance goes back to the cache before any stored error is rethrown, so the next call can
// reuse it.
stack(this);
if (ex_!=null) {throw ex_;}
		return _Sys_RetRoutine;
}
	@Override
	public String getBASICName() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32";
	}
	@Override
	public int getNbLines() {
		return 192;
	}
	
	public static int getNbLinesStatic() {
		return 192;
	}
	
/**
 * Built on first use. Each entry is a routine variable name with its kind in brackets; common
 * entries also give the common block name and slot.
 */
public String[] getVarList() { 
if (_varList_ == null) {
_varList_ = new String[70];
_varList_[0]="ACCOUNT.ER(jVar)";
_varList_[1]="ACCOUNT.ID(jVar)";
_varList_[2]="ACCOUNT.IDH(jVar)";
_varList_[3]="APPL.ARRAY(jVar)";
_varList_[4]="ERR.AC(jVar)";
_varList_[5]="F.ACCOUNT(jVar)";
_varList_[6]="F.ACCOUNT.HST(jVar)";
_varList_[7]="F.REDO.TT.GROUP.PARAM(jVar)";
_varList_[8]="F.TELLER.TRANSACTION(jVar)";
_varList_[9]="F.TRANSACTION(jVar)";
_varList_[10]="FLD.ARRAY(jVar)";
_varList_[11]="FLD.POS(jVar)";
_varList_[12]="FN.ACCOUNT(jVar)";
_varList_[13]="FN.ACCOUNT.HST(jVar)";
_varList_[14]="FN.REDO.TT.GROUP.PARAM(jVar)";
_varList_[15]="FN.TELLER.TRANSACTION(jVar)";
_varList_[16]="FN.TRANSACTION(jVar)";
_varList_[17]="GRP.PARAM.ERR(jVar)";
_varList_[18]="GRP.PARAM.ID(jVar)";
_varList_[19]="GRP.POS(jVar)";
_varList_[20]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[21]="LOC.L.CREDIT.AMOUNT.POS(jVar)";
_varList_[22]="LOC.L.DEBIT.AMOUNT.POS(jVar)";
_varList_[23]="PASSED.CHAR(jVar)";
_varList_[24]="PASSED.NO(jVar)";
_varList_[25]="POS.CK(jVar)";
_varList_[26]="R.ACCOUNT(jVar)";
_varList_[27]="R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
_varList_[28]="R.REDO.ADMIN.CHQ.PARAM(jVar)";
_varList_[29]="R.REDO.H.TELLER.TXN.CODES(jVar)";
_varList_[30]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
_varList_[31]="R.REDO.TT.GROUP.PARAM(jVar)";
_varList_[32]="R.TELLER(jVar)";
_varList_[33]="R.TELLER.TRANSACTION(jVar)";
_varList_[34]="R.TRANSACTION(jVar)";
_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[36]="SET.CUR(jVar)";
_varList_[37]="TELLER.ERR(jVar)";
_varList_[38]="TELLER.ID(jVar)";
_varList_[39]="TELLER.TRANS.ID(jVar)";
_varList_[40]="TRANS.1(jVar)";
_varList_[41]="TRANS.2(jVar)";
_varList_[42]="TRANSACTION.ER(jVar)";
_varList_[43]="TRANSACTION.ID(jVar)";
_varList_[44]="Y.ADD.AMT(jVar)";
_varList_[45]="Y.CASH.TXN.FLAG(jVar)";
_varList_[46]="Y.CATEGORY(jVar)";
_varList_[47]="Y.CATEGORY.LN.COM(jVar)";
_varList_[48]="Y.CATEGORY.OTHER.INCOME(jVar)";
_varList_[49]="Y.CATEGORY.PL(jVar)";
_varList_[50]="Y.CCY.LIST(jVar)";
_varList_[51]="Y.CCY.POS(jVar)";
_varList_[52]="Y.CHQ.TXN.FLAG(jVar)";
_varList_[53]="Y.CNT.COMPA(jVar)";
_varList_[54]="Y.COMP.COUNT(jVar)";
_varList_[55]="Y.COMPANY.LIST(jVar)";
_varList_[56]="Y.DUP.CUR(jVar)";
_varList_[57]="Y.FINAL.ARRAY(jVar)";
_varList_[58]="Y.GROUP(jVar)";
_varList_[59]="Y.OTH.CASH(jVar)";
_varList_[60]="Y.OTH.CHQ(jVar)";
_varList_[61]="Y.OTH.TFR(jVar)";
_varList_[62]="Y.TFR.TXN.FLAG(jVar)";
_varList_[63]="Y.TT.AMT(jVar)";
_varList_[64]="Y.TT.CCY(jVar)";
_varList_[65]="Y.TT.LIST(jVar)";
_varList_[66]="Y.TT.PARAM.REC(jVar)";
_varList_[67]="Y.VM.POS(jVar)";
_varList_[68]="YTELLER.ID(jVar)";
_varList_[69]="YTT.MARKER(jVar)";
}
 
return _varList_;
}
/**
 * Splits a name such as "LCCY(Common:THE.GLOBUS.COMMON:63)" at its last bracket and maps it to a
 * field name. It looks for the field in this class, then in the superclass, and renders a jVar
 * with toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String var) {
	int i = var.lastIndexOf("(");
	String type = "jVar";
	String shared = null;
	if (i > 0) {
		shared = var.substring(i+1,var.length()-1);
		var = var.substring(0, i);
	}
	String name = jSystem.convertNameVar(var);

		try {
			java.lang.Class<? extends Object> _cl = this.getClass();
			Field f = null;
			Object instance = null;
			try {
				f = _cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			
			f=this.getClass().getSuperclass().getDeclaredField(name);
			type=f.getType().getName();
						
		}
			
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
				}
		else {
			String stringValue="N/A";
			try{
			stringValue=((jVar)f.get(this)).toExternalString();
			}catch (Exception e){
				try{
					stringValue=(String)f.get(this);
				}catch (Exception e1){
					try{
						stringValue=String.valueOf(f.getLong(this));
					}catch (Exception e2){
						
					}
				}
			}
			return stringValue;
			
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The bracketed suffix is read as the type. "long" and "String" set the field directly; any other
 * type sets the value of the existing jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String var,String value) {
			
			int i = var.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
				type = var.substring(i+1,var.length()-1);
				var = var.substring(0, i);
			}
			String name = jSystem.convertNameVar(var);
			try{
				java.lang.Class<? extends Object> _cl = this.getClass();
				Field f = null;
				Object instance = null;
				try {
					f = _cl.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
				
				f=this.getClass().getSuperclass().getDeclaredField(name);
							
			}
			
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this,value);
				return value;
			}
			jVar _v = (jVar) f.get(this);
			_v.set(value);
		return value;
			}catch (Exception e) {
				return "! Failure !";
			}
}	

public int INSERT__I__F_TELLER(){
return 0;

}

public int INSERT__I__F_ACCOUNT(){
return 0;

}

public int INSERT__I__F_REDO_TT_GROUP_PARAM(){
return 0;
}

public int INSERT__I__F_TELLER_TRANSACTION(){
return 0;

}

public int INSERT__I__F_FUNDS_TRANSFER(){
return 0;

}

public int INSERT__I__ENQUIRY_COMMON(){
return 0;
 
}

public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM(){
return 0;

}

/**
 * Fetches LCCY and RUNNING.IN.JBASE from their common blocks only when they are still null, so a
 * reused instance keeps the objects it already has.
 */
public int INSERT__I__COMMON(){

if(_LCCY == null ) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63 , "LCCY");
if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
set( _PASSED_NO,"");

_l(254,"I_COMMON",false);
set( _PASSED_CHAR,"");

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// Precision depends on whether the code runs in jBASE
if(boolVal( _RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
// Precision is 13 in jBASE and 6 otherwise; invoke restores the caller's precision afterwards.
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
};
_l(264,"I_COMMON",false);
return 0;
}


public int INSERT__I__F_REDO_H_TELLER_TXN_CODES(){
return 0;
 
}

public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER(){
return 0;

}

public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM(){
return 0;

}

public int INSERT__I__F_TRANSACTION(){
return 0;

}

public int INSERT__I__EQUATE(){
return 0;
 
}



/**
 * A first init creates every working variable, and later inits only reset them; _NeedInitialise_
 * chooses between the two.
 */
@Override
public void init( jSession k){		
	super.init(k);
	if(_NeedInitialise_) {	
		this.create();
	}
	else{
		this.reset(); 
	}
}

	/**
	 * Uses the field if it is already set, then the session component cache, and only creates and
	 * caches a new component when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null){
			return APAP_REDOAPAP; 
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));	
		}
		return APAP_REDOAPAP;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		} 
		return  _componentList_;
	}
	
	/**
	 * Builds the working variables only; the parameters are bound by invoke, and the common values
	 * are fetched in INSERT__I__COMMON.
	 */
	public void create()  {
		
		_PASSED_CHAR=jVarFactory.get();
		_Y_CHQ_TXN_FLAG=jVarFactory.get();
		_R_REDO_TT_GROUP_PARAM=jVarFactory.get();
		_FN_TRANSACTION=jVarFactory.get();
		_R_TRANSACTION=jVarFactory.get();
		_Y_ADD_AMT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_YTELLER_ID=jVarFactory.get();
		_YTT_MARKER=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_FN_ACCOUNT_HST=jVarFactory.get();
		_GRP_PARAM_ID=jVarFactory.get();
		_Y_OTH_TFR=jVarFactory.get();
		_Y_TFR_TXN_FLAG=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_GROUP=jVarFactory.get();
		_Y_CATEGORY=jVarFactory.get();
		_Y_COMP_COUNT=jVarFactory.get();
		_ACCOUNT_IDH=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_ERR_AC=jVarFactory.get();
		_POS_CK=jVarFactory.get();
		_ACCOUNT_ER=jVarFactory.get();
		_F_REDO_TT_GROUP_PARAM=jVarFactory.get();
		_Y_CATEGORY_PL=jVarFactory.get();
		_GRP_PARAM_ERR=jVarFactory.get();
		_Y_TT_CCY=jVarFactory.get();
		_Y_CATEGORY_OTHER_INCOME=jVarFactory.get();
		_Y_OTH_CHQ=jVarFactory.get();
		_Y_CCY_POS=jVarFactory.get();
		_F_ACCOUNT_HST=jVarFactory.get();
		_LOC_L_CREDIT_AMOUNT_POS=jVarFactory.get();
		_R_REDO_H_TELLER_TXN_CODES=jVarFactory.get();
		_LOC_L_DEBIT_AMOUNT_POS=jVarFactory.get();
		_Y_TT_AMT=jVarFactory.get();
		_TELLER_TRANS_ID=jVarFactory.get();
		_FN_TELLER_TRANSACTION=jVarFactory.get();
		_F_TELLER_TRANSACTION=jVarFactory.get();
		_Y_CNT_COMPA=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_OTH_CASH=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_FN_REDO_TT_GROUP_PARAM=jVarFactory.get();
		_F_TRANSACTION=jVarFactory.get();
		_R_REDO_ADMIN_CHQ_PARAM=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_R_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
		_Y_CASH_TXN_FLAG=jVarFactory.get();
		_Y_CATEGORY_LN_COM=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_TELLER_ERR=jVarFactory.get();
		_Y_VM_POS=jVarFactory.get();
		_R_TELLER_TRANSACTION=jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM=jVarFactory.get();
		_TRANS_2=jVarFactory.get();
		_TRANS_1=jVarFactory.get();
		_GRP_POS=jVarFactory.get();
		_TRANSACTION_ER=jVarFactory.get();
	}
	
	public void reset()  {
		
		_PASSED_CHAR.reset();
		_Y_CHQ_TXN_FLAG.reset();
		_R_REDO_TT_GROUP_PARAM.reset();
		_FN_TRANSACTION.reset();
		_R_TRANSACTION.reset();
		_Y_ADD_AMT.reset();
		_FN_ACCOUNT.reset();
		_YTELLER_ID.reset();
		_YTT_MARKER.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT_HST.reset();
		_GRP_PARAM_ID.reset();
		_Y_OTH_TFR.reset();
		_Y_TFR_TXN_FLAG.reset();
		_R_ACCOUNT.reset();
		_Y_GROUP.reset();
		_Y_CATEGORY.reset();
		_Y_COMP_COUNT.reset();
		_ACCOUNT_IDH.reset();
		_APPL_ARRAY.reset();
		_ERR_AC.reset();
		_POS_CK.reset();
		_ACCOUNT_ER.reset();
		_F_REDO_TT_GROUP_PARAM.reset();
		_Y_CATEGORY_PL.reset();
		_GRP_PARAM_ERR.reset();
		_Y_TT_CCY.reset();
		_Y_CATEGORY_OTHER_INCOME.reset();
		_Y_OTH_CHQ.reset();
		_Y_CCY_POS.reset();
		_F_ACCOUNT_HST.reset();
		_LOC_L_CREDIT_AMOUNT_POS.reset();
		_R_REDO_H_TELLER_TXN_CODES.reset();
		_LOC_L_DEBIT_AMOUNT_POS.reset();
		_Y_TT_AMT.reset();
		_TELLER_TRANS_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_CNT_COMPA.reset();
		_F_ACCOUNT.reset();
		_Y_OTH_CASH.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_FN_REDO_TT_GROUP_PARAM.reset();
		_F_TRANSACTION.reset();
		_R_REDO_ADMIN_CHQ_PARAM.reset();
		_FLD_POS.reset();
		_R_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_CASH_TXN_FLAG.reset();
		_Y_CATEGORY_LN_COM.reset();
		_TRANSACTION_ID.reset();
		_TELLER_ERR.reset();
		_Y_VM_POS.reset();
		_R_TELLER_TRANSACTION.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_TRANS_2.reset();
		_TRANS_1.reset();
		_GRP_POS.reset();
		_TRANSACTION_ER.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter fields and the inherited file
	 * variable.
	 */
	public void CLEAR()  {
		this._file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_Y_CHQ_TXN_FLAG.CLEAR();
		_R_REDO_TT_GROUP_PARAM.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_R_TRANSACTION.CLEAR();
		_TELLER_ID.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_YTELLER_ID.CLEAR();
		_YTT_MARKER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_GRP_PARAM_ID.CLEAR();
		_Y_OTH_TFR.CLEAR();
		_SET_CUR.CLEAR();
		_Y_TFR_TXN_FLAG.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_GROUP.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_COMP_COUNT.CLEAR();
		_ACCOUNT_IDH.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ERR_AC.CLEAR();
		_POS_CK.CLEAR();
		_ACCOUNT_ER.CLEAR();
		_F_REDO_TT_GROUP_PARAM.CLEAR();
		_Y_CATEGORY_PL.CLEAR();
		_GRP_PARAM_ERR.CLEAR();
		_Y_TT_CCY.CLEAR();
		_Y_CATEGORY_OTHER_INCOME.CLEAR();
		_Y_OTH_CHQ.CLEAR();
		_Y_CCY_POS.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_LOC_L_CREDIT_AMOUNT_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_R_REDO_H_TELLER_TXN_CODES.CLEAR();
		_LOC_L_DEBIT_AMOUNT_POS.CLEAR();
		_Y_TT_AMT.CLEAR();
		_TELLER_TRANS_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_Y_CNT_COMPA.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OTH_CASH.CLEAR();
		_Y_TT_LIST.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FN_REDO_TT_GROUP_PARAM.CLEAR();
		_F_TRANSACTION.CLEAR();
		_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
		_FLD_POS.CLEAR();
		_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
		_Y_CASH_TXN_FLAG.CLEAR();
		_Y_CATEGORY_LN_COM.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TELLER_ERR.CLEAR();
		_Y_VM_POS.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_TRANS_2.CLEAR();
		_TRANS_1.CLEAR();
		_GRP_POS.CLEAR();
		_TRANSACTION_ER.CLEAR();
		_Y_TT_PARAM_REC.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes; the parameter fields are left alone.
	 */
	public void release()  {
		
		_PASSED_CHAR.release();
		_Y_CHQ_TXN_FLAG.release();
		_R_REDO_TT_GROUP_PARAM.release();
		_FN_TRANSACTION.release();
		_R_TRANSACTION.release();
		_Y_ADD_AMT.release();
		_FN_ACCOUNT.release();
		_YTELLER_ID.release();
		_YTT_MARKER.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT_HST.release();
		_GRP_PARAM_ID.release();
		_Y_OTH_TFR.release();
		_Y_TFR_TXN_FLAG.release();
		_R_ACCOUNT.release();
		_Y_GROUP.release();
		_Y_CATEGORY.release();
		_Y_COMP_COUNT.release();
		_ACCOUNT_IDH.release();
		_APPL_ARRAY.release();
		_ERR_AC.release();
		_POS_CK.release();
		_ACCOUNT_ER.release();
		_F_REDO_TT_GROUP_PARAM.release();
		_Y_CATEGORY_PL.release();
		_GRP_PARAM_ERR.release();
		_Y_TT_CCY.release();
		_Y_CATEGORY_OTHER_INCOME.release();
		_Y_OTH_CHQ.release();
		_Y_CCY_POS.release();
		_F_ACCOUNT_HST.release();
		_LOC_L_CREDIT_AMOUNT_POS.release();
		_R_REDO_H_TELLER_TXN_CODES.release();
		_LOC_L_DEBIT_AMOUNT_POS.release();
		_Y_TT_AMT.release();
		_TELLER_TRANS_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_F_TELLER_TRANSACTION.release();
		_Y_CNT_COMPA.release();
		_F_ACCOUNT.release();
		_Y_OTH_CASH.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_FN_REDO_TT_GROUP_PARAM.release();
		_F_TRANSACTION.release();
		_R_REDO_ADMIN_CHQ_PARAM.release();
		_FLD_POS.release();
		_R_CERTIFIED_CHEQUE_PARAMETER.release();
		_Y_CASH_TXN_FLAG.release();
		_Y_CATEGORY_LN_COM.release();
		_TRANSACTION_ID.release();
		_TELLER_ERR.release();
		_Y_VM_POS.release();
		_R_TELLER_TRANSACTION.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_TRANS_2.release();
		_TRANS_1.release();
		_GRP_POS.release();
		_TRANSACTION_ER.release();
	}
	
	protected void GOSUB(int i){
		GOSUB(i,true);
	}
	

	
	
	/**
	 * Checks the call stack under the label's name when asked. If that check throws, the session
	 * state becomes LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves -1 or the
	 * exit code for check.
	 */
	protected void GOSUB(int i,boolean shouldCheckCallStack){
		int retRoutine_=-1;
		if (shouldCheckCallStack){
			try{
			checkCallStack("-gs:"+getLabelName(i));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retRoutine_=LABEL_EXIT;
			}
		}
		switch(i){
			case 0:retRoutine_=main();break;
		}
		 check(retRoutine_);
	}
	
	protected void CB(int i){
		GOSUB(i,false);
	}
	
	
	/**
	 * Maps the lbl_ constant values to label names for call-stack checks; an unknown value gives
	 * an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "READ_TRANSACTION";
		if(label == 3) return "OPEN_PARA";
		if(label == 4) return "AMEND_FINAL_ARRAY";
		if(label == 6) return "CHECK_CHQ_TRANS";
		if(label == 7) return "PROCESS_PARA";
		if(label == 8) return "READ_TELLER_TRANS_AND_TT_GROUP_PARAM";
		if(label == 9) return "CHECK_CASH_TRANS";
		if(label == 10) return "FIND_MULTI_LOCAL_REF";
		if(label == 11) return "CHECK_TFR_TRANS";
return "";
}

/**
 * Lists the parameter names in the same order as invoke's arguments and getParams.
 */
public String[] getParamList() { 
		if (_paramList_ == null) {
		_paramList_ = new String[8];
		  _paramList_[0]="Y.CCY.LIST";
    	  _paramList_[1]="TELLER.ID";
    	  _paramList_[2]="Y.TT.PARAM.REC";
    	  _paramList_[3]="Y.COMPANY.LIST";
    	  _paramList_[4]="Y.FINAL.ARRAY";
    	  _paramList_[5]="Y.TT.LIST";
    	  _paramList_[6]="SET.CUR";
    	  _paramList_[7]="Y.DUP.CUR";
    	}
     	return  _paramList_;
}
public   jVar[] getParams() {
    	return new  jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST,_SET_CUR,_Y_DUP_CUR};
}

public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
		_paramList_ = new String[8];
		 _paramList_[0]="Y.CCY.LIST";
	      _paramList_[1]="TELLER.ID";
	      _paramList_[2]="Y.TT.PARAM.REC";
	      _paramList_[3]="Y.COMPANY.LIST";
	      _paramList_[4]="Y.FINAL.ARRAY";
	      _paramList_[5]="Y.TT.LIST";
	      _paramList_[6]="SET.CUR";
	      _paramList_[7]="Y.DUP.CUR";
    	}
     	return  _paramList_;
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder res=new StringBuilder();
	boolean first=true;
	for ( Field f:this.getClass().getFields()){
		String name=f.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) res.append(sFM);
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return  jVarFactory.get(res.toString());
}


/**
 * The reverse of getDataStructureNames: it maps the dotted name back to its static String[] field
 * and joins the entries with field marks. Any failure gives an empty result.
 */
public  jVar getDataStructureFields(Object ds){
	String dataStructureName=ds.toString();
	StringBuilder res=new StringBuilder();
	try{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (f!=null){
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for (String s:fields){
				if (!first) res.append(sFM);
				res.append(s);
				first=false;
			}
		}
	}catch(Exception e){}
	return  jVarFactory.get(res.toString());
}


/**
 * Names the external routines this routine is tied to, including the three it calls directly.
 */
public static String[] getDependenciesStatic() {

		String[] myDependencies = {


"CACHE.READ"
,
"OPF"
,
"MULTI.GET.LOC.REF"
,
"EB.READ.HISTORY.REC"
,
"F.READ"
   	 
       };
       return myDependencies;
}


		
public String  getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32.b"; 
}

public static String  getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.R32.b"; 
}


public String  getCompileInfo() {
	return "1693976493770\t06 Sep 2023 10:31:33\tjdeveloper\t3"; 
}

public static String  getCompileInfoStatic() {
	return "1693976493770\t06 Sep 2023 10:31:33\tjdeveloper\t3"; 
}


public String  getPackageBasic() {
	return "APAP.REDOAPAP"; 
}
public static String  getPackageBasicStatic() {
	return "APAP.REDOAPAP"; 
}
@Override
public String getImportBasic() {
		return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String  getVersion() {
	return "R22_SP5.0"; 
}
public static String  getVersionStatic() {
	return "R22_SP5.0"; 
}



public String  getReplacementInfo() {
	return ""+"false"+""; 
}

}
