/*
 * Runs an enquiry that takes a date range from the enquiry selection commons and checks it. It
 * then selects the F.REDO.BRANCH.REQ.STOCK records whose TXN.DATE falls in that range and writes
 * one star-separated line per stock position into Y.FINAL.ARRAY, the single parameter. invoke
 * binds the parameter and runs main, which runs INIT and then PROCESS. PROCESS walks the selected
 * IDs, and for each position it calls FETCH_ARRAY_VALUES, which calls FORM_ARRAY to append the
 * line. Every working variable is an instance field shared by these label methods. The instance is
 * cached per session and reinitialised on reuse.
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

public class REDO_E_NOF_DEBIT_CARD_EMBOSS_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOENQ, first from this field and then from the session component
 * cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

public jVar _PASSED_CHAR;
public jVar _PRODUCT_CODE;
/**
 * Bound to ENQ common slot 114 by INSERT__I__ENQUIRY_COMMON; PROCESS searches it for the selection
 * field name "DATE".
 */
public jVar _D_FIELDS;
public jVar _Y_DATE_VAL_TO;
public jVar _RECORD_ID;
public jVar _Y_TRANS_DATE;
public jVar _CURRENT_QTY;
public jVar _Y_DATE_VAL_FROM;
public jVar _FN_REDO_BRANCH_REQ_STOCK;
public jVar _SEL_LIST;
/**
 * Bound to ENQ common slot 107; PROCESS writes an error key here and returns early when the date
 * range is rejected, leaving Y.FINAL.ARRAY empty.
 */
public jVar _ENQ_ERROR;
public jVar _AGENCY;
public jVar _Y_ERR;
public jVar _DAMAGED_AT_BRANCH;
/**
 * The only parameter, bound from the caller's argument in invoke; each field holds one output line
 * appended by FORM_ARRAY.
 */
public jVar _Y_FINAL_ARRAY;
public jVar _R_REDO_BRANCH_REQ_STOCK;
public jVar _TOT_MV;
public jVar _RETURN_VALUE;
public jVar _F_REDO_BRANCH_REQ_STOCK;
public jVar _Y_AC_POS;
/**
 * Bound to ENQ common slot 117 and indexed by the same position LOCATE finds in D.FIELDS;
 * sub-values 1 and 2 of that value are the from and to dates.
 */
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_DATE_POS;
public jVar _Y_DATE_VAL;
public jVar _PASSED_NO;
/**
 * Holds the product code of the line built just before, so FETCH_ARRAY_VALUES can tell when the
 * product changes, including across records.
 */
public jVar _Y_PREV_PR_CODE;
public jVar _NO_OF_REC;
public jVar _LOST;
public jVar _VIRGIN_LOAD;
public jVar _LOOP_INT_CNT;
public jVar _GET_INITIAL_STK;
public jVar _RUNNING_IN_JBASE;
public jVar _PRODUCT_TYPE;
/**
 * Field 2 of the current record, turned into one entry per field so position LOOP.INT.CNT lines up
 * with the multivalue positions of the other fields.
 */
public jVar _INITIAL_STK;
public jVar _TODAY;
public jVar _QUANTITY_RECD;
public jVar _REQUEST_ID;
public jVar _DELIVERED;
public jVar _SEL_ACC;

public REDO_E_NOF_DEBIT_CARD_EMBOSS_cl(){
}

/**
 * Calls move repeatedly until stopMoving clears _inMove_, so the calling thread waits in 200 ms
 * steps.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

/**
 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
 */
public void move(){
	try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
			}
		}

public void stopMoving(){
	_inMove_ = false;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private static String[] _paramList_ = null;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Negative values are control signals returned by label methods; non-negative values identify
 * labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FORM_ARRAY = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_FETCH_ARRAY_VALUES = 4;

/**
 * The inserts bind the commons and set precision before any label runs. A non-null result from
 * INIT is returned at once, so an exit while opening the file skips PROCESS.
 */
protected int main(){
_l(36,true);
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
INSERT__I__ENQUIRY_COMMON();
_l(39,true);
INSERT__I__F_REDO_BRANCH_REQ_STOCK();
_l(42,180);
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(43,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(45,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_INIT(){
_l(49);
set(_Y_FINAL_ARRAY, "");
_l(50);
set(_FN_REDO_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
_l(51);
set(_F_REDO_BRANCH_REQ_STOCK, "");
_l(52);
// OPF opens the file named in FN.REDO.BRANCH.REQ.STOCK into F.REDO.BRANCH.REQ.STOCK, which the
// later F.READ calls use; under unit test a stub is called instead.
if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK});
}
// An exit state left by the called subroutine is passed up as LABEL_EXIT instead of carrying on.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(54,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_PROCESS(){
_l(57);
{
// Case 0 means "DATE" was found, with its position in Y.DATE.POS. If it is absent, the from and to
// values stay empty, and the length check below rejects them because their length is 0, not 8.
switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)){
case 0:
_l(58);
set(_Y_DATE_VAL, get (_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
_l(59);
set(_Y_DATE_VAL_FROM, get (_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 1));
_l(60);
set(_Y_DATE_VAL_TO, get (_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 2));
break;

default:}
}
_l(62);
_l(63);
// Both bounds must be numeric and exactly 8 characters; a 7-digit value sets EB-REDO.DATE.RANGE.
// Returning LABEL_NULL ends PROCESS normally, so the caller sees the error only through ENQ.ERROR.
if (boolVal(op_or(op_or(op_or(NOT((long)NUM(_Y_DATE_VAL_FROM)),op_ne(LEN(_Y_DATE_VAL_FROM) ,"8")),NOT((long)NUM(_Y_DATE_VAL_TO))),op_ne(LEN(_Y_DATE_VAL_TO) ,"8")))){
_l(64);
set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
_l(65,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
_l(66);
_l(68);
// Characters 5–6 are read as the month and 7–8 as the day of each bound. For example, a bound
// whose characters 5–6 are 13 exceeds 12 and is rejected with the same error key.
if (boolVal(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, 5, 2),12L),op_gt(fGet(_Y_DATE_VAL_TO, 5, 2),12L)), op_gt(fGet(_Y_DATE_VAL_FROM, 7, 2),31L)), op_gt(fGet(_Y_DATE_VAL_TO, 7, 2),31L)))){
_l(69);
set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
_l(70,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
_l(71);
_l(73);
// Both bounds must be no later than TODAY and from must not exceed to; equal bounds pass, so a
// single-day range is allowed.
if (boolVal(op_or(op_or(op_gt(_Y_DATE_VAL_TO, _TODAY), op_gt(_Y_DATE_VAL_FROM, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))){
_l(74);
set(_ENQ_ERROR, "EB-REDO.GT.TODAY");
_l(75,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}
_l(76);
_l(78);
set(_SEL_ACC, op_cat("SELECT ", _FN_REDO_BRANCH_REQ_STOCK).concat(" WITH TXN.DATE GE ").concat(_Y_DATE_VAL_FROM).concat(" AND TXN.DATE LE ").concat(_Y_DATE_VAL_TO).concat(" BY CARD.TYPE"));
_l(80);
// EB.READLIST runs the select into SEL.LIST, with the count in NO.OF.REC and any error in Y.ERR;
// under unit test a stub is called instead.
if (session.isUnitTest()) {
session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_ACC, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_ACC, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(82);
do{
_isContinue_ = false;
{
_l(83);
// REMOVE takes the next ID from SEL.LIST and sets Y.AC.POS to the delimiter that followed it,
// which is 0 at the end of the list.
REMOVE(_RECORD_ID, _SEL_LIST, _Y_AC_POS);
}
_l(84);
// The concatenation is false only when the ID is empty and the delimiter is 0. A last ID "X" gives
// "X0" and is still processed; the following pass gives "0" and ends the loop.
if (_isBreak_||(!(boolVal(op_cat(_RECORD_ID,_Y_AC_POS))))) break;
{
_l(86);
if (session.isUnitTest()) {
// Reads the selected record into R.REDO.BRANCH.REQ.STOCK through the file variable opened in INIT.
session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_BRANCH_REQ_STOCK, _RECORD_ID, _R_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK, _Y_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_BRANCH_REQ_STOCK, _RECORD_ID, _R_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK, _Y_ERR});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
_l(88);
set(_Y_TRANS_DATE, get (_R_REDO_BRANCH_REQ_STOCK, 12L, 0, 0));
_l(89);
set(_INITIAL_STK, get (_R_REDO_BRANCH_REQ_STOCK, 2L, 0, 0));
_l(90);
// An empty or zero first initial-stock value is written as 0. This keeps INITIAL.STK non-empty, so
// TOT.MV is at least 1 and every record yields at least one line.
if (boolVal(NOT(get (_INITIAL_STK, 1L, 1, 0)))){
_l(91);
set(_INITIAL_STK, 1, 1, 0, 0);
}
_l(92);
_l(93);
// one entry per field, so the stock list can be counted and indexed by field
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_INITIAL_STK,null,null,null);
_l(94);
set(_TOT_MV, DCOUNT(_INITIAL_STK,jAtVariable.FM));
_l(95);
set(_LOOP_INT_CNT, 1L);
_l(97);
do{
_isContinue_ = false;
_l(98);
// LOOP.INT.CNT runs from 1 to TOT.MV, and FETCH_ARRAY_VALUES reads position LOOP.INT.CNT of fields
// 3 to 11.
if (_isBreak_||(!(boolVal(op_le(_LOOP_INT_CNT , _TOT_MV))))) break;
{
_l(99,180);
_Sys_PostGlobus = lbl_FETCH_ARRAY_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(100);
set(_LOOP_INT_CNT, op_add(_LOOP_INT_CNT , 1L));
_l(101);
}
} while (!_isBreak_&&(_loop_));
// The loop flags are restored after the inner loop so that its break does not also end the outer
// ID loop.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(103);
}
} while (!_isBreak_&&(_loop_));
// The flags are restored again so the next call starts with _loop_ true and no pending break.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(105,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


protected int lbl_FETCH_ARRAY_VALUES(){
_l(108);
set(_GET_INITIAL_STK, "");
_l(109);
set(_REQUEST_ID, get (_R_REDO_BRANCH_REQ_STOCK, 4, _LOOP_INT_CNT, 0));
_l(110);
set(_Y_PREV_PR_CODE, _PRODUCT_CODE);
_l(111);
set(_PRODUCT_CODE, get (_R_REDO_BRANCH_REQ_STOCK, 1L, 0, 0));
_l(112);
set(_PRODUCT_TYPE, get (_R_REDO_BRANCH_REQ_STOCK, 1L, 0, 0));
_l(113);
set(_VIRGIN_LOAD, get (_R_REDO_BRANCH_REQ_STOCK, 10, _LOOP_INT_CNT, 0));
_l(114);
set(_QUANTITY_RECD, get (_R_REDO_BRANCH_REQ_STOCK, 3, _LOOP_INT_CNT, 0));
_l(115);
set(_DAMAGED_AT_BRANCH, get (_R_REDO_BRANCH_REQ_STOCK, 7, _LOOP_INT_CNT, 0));
_l(116);
set(_LOST, get (_R_REDO_BRANCH_REQ_STOCK, 6, _LOOP_INT_CNT, 0));
_l(117);
set(_RETURN_VALUE, get (_R_REDO_BRANCH_REQ_STOCK, 8, _LOOP_INT_CNT, 0));
_l(118);
set(_DELIVERED, get (_R_REDO_BRANCH_REQ_STOCK, 9, _LOOP_INT_CNT, 0));
_l(119);
set(_CURRENT_QTY, get (_R_REDO_BRANCH_REQ_STOCK, 11, _LOOP_INT_CNT, 0));
_l(120);
set(_AGENCY, get (_R_REDO_BRANCH_REQ_STOCK, 5, _LOOP_INT_CNT, 0));
_l(121);
// On a change, the stock is taken from the field of INITIAL.STK at the current position, which is
// position 1 when the record itself starts a new product.
if (boolVal(op_ne(_Y_PREV_PR_CODE , _PRODUCT_CODE))){
_l(122);
set(_GET_INITIAL_STK, get (_INITIAL_STK, _LOOP_INT_CNT, 0, 0));
}
_l(123);
_l(124,180);
_Sys_PostGlobus = lbl_FORM_ARRAY();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(126,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


/**
 * Appends one line of twelve columns in a fixed order: transaction date, initial stock, request,
 * product, quantity received, damaged, lost, return, delivered, current quantity, agency and
 * virgin load. The order here is the column order the consumer of Y.FINAL.ARRAY splits on "*".
 */
protected int lbl_FORM_ARRAY(){
_l(130);
// field position -1 appends a new line to the result
set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_TRANS_DATE, "*").concat(_GET_INITIAL_STK).concat("*").concat(_REQUEST_ID).concat("*").concat(_PRODUCT_CODE).concat("*").concat(_QUANTITY_RECD).concat("*").concat(_DAMAGED_AT_BRANCH).concat("*").concat(_LOST).concat("*").concat(_RETURN_VALUE).concat("*").concat(_DELIVERED).concat("*").concat(_CURRENT_QTY).concat("*").concat(_AGENCY).concat("*").concat(_VIRGIN_LOAD));
_l(132,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}


@Override
public jVar invoke(java.lang.Object...parameters){
if(parameters.length != 1){
throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + getParamListStatic().length + " arguments ");
}
while (true) {
try {
return invoke(parameters[0]);
} catch (NeedRestartException x) {
invokeRestart("REDO_E_NOF_DEBIT_CARD_EMBOSS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime cached in the session or builds and initialises a new one; a new instance
 * enters the cache only when invoke calls stack at its end.
 */
public static jRunTime INSTANCE(jSession session_){
jRunTime runTime_ = session_.getRuntimeCache("REDO_E_NOF_DEBIT_CARD_EMBOSS_cl");
if(runTime_ == null){
runTime_ = new REDO_E_NOF_DEBIT_CARD_EMBOSS_cl();
runTime_.init(session_);
}
return runTime_;
}

/**
 * When the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(REDO_E_NOF_DEBIT_CARD_EMBOSS_cl runTime_){
if (session.setRuntimeCache("REDO_E_NOF_DEBIT_CARD_EMBOSS_cl", runTime_)) _NeedInitialise_ = false;
}

/**
 * The precision is saved before main runs because INSERT__I__COMMON changes it, and it is restored
 * after the run. An exception is kept while release, invokeStop and stack run, and is rethrown
 * only afterwards.
 */
public jVar invoke(java.lang.Object arg1){
_Y_FINAL_ARRAY = toVarNoCache(arg1);
int precision_ = session.getPrecision();
invokeStart("REDO_E_NOF_DEBIT_CARD_EMBOSS_cl",  false, new jVar[] {_Y_FINAL_ARRAY});
JBCCatchableException exception_ = null;
int ReturnInvoke_ = 0;
try {
ReturnInvoke_ = main();
} catch (JBCCatchableException ex) {
try {
// The original exception is rethrown only when the catch handler returns Integer.MIN_VALUE; an
// exception raised by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = ex;
} catch (JBCCatchableException ex2) {
exception_ = ex2;
}
}
// A positive result names a label to continue at, dispatched through CB; zero or negative results
// go to check.
if (ReturnInvoke_ > 0) {
CB(ReturnInvoke_);
} else {
check(ReturnInvoke_);
}
release();
invokeStop("REDO_E_NOF_DEBIT_CARD_EMBOSS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
session.setPrecision(precision_);
stack(this);
if (exception_ != null) throw exception_;
return _Sys_RetRoutine;
}

public String getBASICName(){ return "REDO.E.NOF.DEBIT.CARD.EMBOSS";}
public static String getBASICNameStatic(){return "REDO.E.NOF.DEBIT.CARD.EMBOSS";}
public int getNbLines(){ return 71;}
public static int getNbLinesStatic(){return 71;}
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[38];
_varList_[0] = "AGENCY(jVar)";
_varList_[1] = "CURRENT.QTY(jVar)";
_varList_[2] = "D.FIELDS(Common:ENQ:114)";
_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[4] = "DAMAGED.AT.BRANCH(jVar)";
_varList_[5] = "DELIVERED(jVar)";
_varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
_varList_[7] = "F.REDO.BRANCH.REQ.STOCK(jVar)";
_varList_[8] = "FN.REDO.BRANCH.REQ.STOCK(jVar)";
_varList_[9] = "GET.INITIAL.STK(jVar)";
_varList_[10] = "INITIAL.STK(jVar)";
_varList_[11] = "LOOP.INT.CNT(jVar)";
_varList_[12] = "LOST(jVar)";
_varList_[13] = "NO.OF.REC(jVar)";
_varList_[14] = "PASSED.CHAR(jVar)";
_varList_[15] = "PASSED.NO(jVar)";
_varList_[16] = "PRODUCT.CODE(jVar)";
_varList_[17] = "PRODUCT.TYPE(jVar)";
_varList_[18] = "QUANTITY.RECD(jVar)";
_varList_[19] = "R.REDO.BRANCH.REQ.STOCK(jVar)";
_varList_[20] = "RECORD.ID(jVar)";
_varList_[21] = "REQUEST.ID(jVar)";
_varList_[22] = "RETURN.VALUE(jVar)";
_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[24] = "SEL.ACC(jVar)";
_varList_[25] = "SEL.LIST(jVar)";
_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[27] = "TOT.MV(jVar)";
_varList_[28] = "VIRGIN.LOAD(jVar)";
_varList_[29] = "Y.AC.POS(jVar)";
_varList_[30] = "Y.DATE.POS(jVar)";
_varList_[31] = "Y.DATE.VAL(jVar)";
_varList_[32] = "Y.DATE.VAL.FROM(jVar)";
_varList_[33] = "Y.DATE.VAL.TO(jVar)";
_varList_[34] = "Y.ERR(jVar)";
_varList_[35] = "Y.FINAL.ARRAY(jVar)";
_varList_[36] = "Y.PREV.PR.CODE(jVar)";
_varList_[37] = "Y.TRANS.DATE(jVar)";
}
return _varList_;
}

/**
 * Takes names in the form used by getVarList, such as "AGENCY(jVar)", strips the bracketed suffix
 * and looks the field up on this class, then on its direct superclass. It returns the value as
 * text, or "N/A" if any lookup or cast fails.
 */
public String getVarValue(String varTxt){
int parLeft = varTxt.lastIndexOf("(");
String preCat_ = "";
if (parLeft > 0) {
preCat_ = varTxt.substring(parLeft + 1, varTxt.length() - 1);
varTxt = varTxt.substring(0, parLeft);
}
String varJava = jSystem.convertNameVar(varTxt);
try {
java.lang.Class<?> c = getClass();
Field f = null;
java.lang.Class<?> type;
try {
f = c.getDeclaredField(varJava);
type = f.getType();
} catch (java.lang.NoSuchFieldException o) {
f = getClass().getSuperclass().getDeclaredField(varJava);
type = f.getType();
}
String typeString = type.getName();
if (typeString.equals("long")) {
return String.valueOf(f.getLong(this));
} else if (typeString.equals("String")) {
return (String) f.get(this);
} else if (!typeString.equals("unknow")){
return ((jVar) f.get(this)).toExternalString();
} else {
try {
return ((jVar) f.get(this)).toExternalString();
} catch (Exception jv) {
try {
return (String) f.get(this);
} catch (Exception js) {
try {
return String.valueOf(f.getLong(this));
} catch (Exception jl) {
}
}
}
}
} catch (Exception e) {
}
return "N/A";
}

/**
 * The bracketed suffix decides how the value is written: "long" parses it, "String" stores it
 * directly, and anything else, such as "Common:ENQ:114", calls set on the existing jVar. It
 * returns the value, or "! Failure !" on any exception.
 */
public String setVarValue(String varTxt, String valVar){
int parLeft = varTxt.lastIndexOf("(");
String preCat_ = "jVar";
//If Var is Local, recover Type like jVar, String or Long
if (parLeft > 0) {
preCat_ = varTxt.substring(parLeft + 1, varTxt.length() - 1);
varTxt = varTxt.substring(0, parLeft);
}
String varJava = jSystem.convertNameVar(varTxt);
try {
java.lang.Class<?> c = getClass();
Field f = null;
try {
f = c.getDeclaredField(varJava);
} catch (java.lang.NoSuchFieldException o) {
f = getClass().getSuperclass().getDeclaredField(varJava);
}
if (preCat_.equals("long")) {
f.setLong(this, Long.parseLong(valVar));
} else if (preCat_.equals("String")) {
f.set(this, valVar);
} else {
( (jVar) f.get(this)).set(valVar);
}
} catch (Exception e) {
return "! Failure !";
}
return valVar;
}

/**
 * The null checks bind TODAY and RUNNING.IN.JBASE from their common slots only once per instance.
 * Precision is then set to 13 when running in jBASE and to 6 otherwise; invoke restores the
 * caller's precision afterwards.
 */
public int INSERT__I__COMMON(){
if (_TODAY == null) {
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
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

/**
 * Binds the three enquiry commons that PROCESS reads from and writes to, again only where a field
 * is still null.
 */
public int INSERT__I__ENQUIRY_COMMON(){
if (_ENQ_ERROR == null) {
_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
}
if (_D_FIELDS == null) {
_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
}
if (_D_RANGE_AND_VALUE == null) {
_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
}
return 0;
}

public int INSERT__I__F_REDO_BRANCH_REQ_STOCK(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

@Override
public void init(jSession session_){
super.init(session_);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Looks in the field, then in the session cache, and creates and caches a new component only when
 * both are empty.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
if (APAP_REDOENQ != null) {
return APAP_REDOENQ;
}
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null) {
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
}
return APAP_REDOENQ;
}

public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}

public static String[] getDependenciesStatic(){
String[] list = new String[3];
list[0] = "EB.READLIST";
list[1] = "OPF";
list[2] = "F.READ";
return list;
}

/**
 * Y.FINAL.ARRAY is not allocated here because invoke binds it from the argument, and the
 * common-bound fields come from the INSERT methods.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_PRODUCT_CODE = jVarFactory.get();
_Y_DATE_VAL_TO = jVarFactory.get();
_RECORD_ID = jVarFactory.get();
_Y_TRANS_DATE = jVarFactory.get();
_CURRENT_QTY = jVarFactory.get();
_Y_DATE_VAL_FROM = jVarFactory.get();
_FN_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_AGENCY = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_DAMAGED_AT_BRANCH = jVarFactory.get();
_R_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
_TOT_MV = jVarFactory.get();
_RETURN_VALUE = jVarFactory.get();
_F_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
_Y_AC_POS = jVarFactory.get();
_Y_DATE_POS = jVarFactory.get();
_Y_DATE_VAL = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_PREV_PR_CODE = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_LOST = jVarFactory.get();
_VIRGIN_LOAD = jVarFactory.get();
_LOOP_INT_CNT = jVarFactory.get();
_GET_INITIAL_STK = jVarFactory.get();
_PRODUCT_TYPE = jVarFactory.get();
_INITIAL_STK = jVarFactory.get();
_QUANTITY_RECD = jVarFactory.get();
_REQUEST_ID = jVarFactory.get();
_DELIVERED = jVarFactory.get();
_SEL_ACC = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_PRODUCT_CODE.reset();
_Y_DATE_VAL_TO.reset();
_RECORD_ID.reset();
_Y_TRANS_DATE.reset();
_CURRENT_QTY.reset();
_Y_DATE_VAL_FROM.reset();
_FN_REDO_BRANCH_REQ_STOCK.reset();
_SEL_LIST.reset();
_AGENCY.reset();
_Y_ERR.reset();
_DAMAGED_AT_BRANCH.reset();
_R_REDO_BRANCH_REQ_STOCK.reset();
_TOT_MV.reset();
_RETURN_VALUE.reset();
_F_REDO_BRANCH_REQ_STOCK.reset();
_Y_AC_POS.reset();
_Y_DATE_POS.reset();
_Y_DATE_VAL.reset();
_PASSED_NO.reset();
_Y_PREV_PR_CODE.reset();
_NO_OF_REC.reset();
_LOST.reset();
_VIRGIN_LOAD.reset();
_LOOP_INT_CNT.reset();
_GET_INITIAL_STK.reset();
_PRODUCT_TYPE.reset();
_INITIAL_STK.reset();
_QUANTITY_RECD.reset();
_REQUEST_ID.reset();
_DELIVERED.reset();
_SEL_ACC.reset();
}

/**
 * Unlike reset and release, this also clears the parameter Y.FINAL.ARRAY and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PRODUCT_CODE.CLEAR();
_Y_DATE_VAL_TO.CLEAR();
_RECORD_ID.CLEAR();
_Y_TRANS_DATE.CLEAR();
_CURRENT_QTY.CLEAR();
_Y_DATE_VAL_FROM.CLEAR();
_FN_REDO_BRANCH_REQ_STOCK.CLEAR();
_SEL_LIST.CLEAR();
_AGENCY.CLEAR();
_Y_ERR.CLEAR();
_DAMAGED_AT_BRANCH.CLEAR();
_Y_FINAL_ARRAY.CLEAR();
_R_REDO_BRANCH_REQ_STOCK.CLEAR();
_TOT_MV.CLEAR();
_RETURN_VALUE.CLEAR();
_F_REDO_BRANCH_REQ_STOCK.CLEAR();
_Y_AC_POS.CLEAR();
_Y_DATE_POS.CLEAR();
_Y_DATE_VAL.CLEAR();
_PASSED_NO.CLEAR();
_Y_PREV_PR_CODE.CLEAR();
_NO_OF_REC.CLEAR();
_LOST.CLEAR();
_VIRGIN_LOAD.CLEAR();
_LOOP_INT_CNT.CLEAR();
_GET_INITIAL_STK.CLEAR();
_PRODUCT_TYPE.CLEAR();
_INITIAL_STK.CLEAR();
_QUANTITY_RECD.CLEAR();
_REQUEST_ID.CLEAR();
_DELIVERED.CLEAR();
_SEL_ACC.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_PRODUCT_CODE.release();
_Y_DATE_VAL_TO.release();
_RECORD_ID.release();
_Y_TRANS_DATE.release();
_CURRENT_QTY.release();
_Y_DATE_VAL_FROM.release();
_FN_REDO_BRANCH_REQ_STOCK.release();
_SEL_LIST.release();
_AGENCY.release();
_Y_ERR.release();
_DAMAGED_AT_BRANCH.release();
_R_REDO_BRANCH_REQ_STOCK.release();
_TOT_MV.release();
_RETURN_VALUE.release();
_F_REDO_BRANCH_REQ_STOCK.release();
_Y_AC_POS.release();
_Y_DATE_POS.release();
_Y_DATE_VAL.release();
_PASSED_NO.release();
_Y_PREV_PR_CODE.release();
_NO_OF_REC.release();
_LOST.release();
_VIRGIN_LOAD.release();
_LOOP_INT_CNT.release();
_GET_INITIAL_STK.release();
_PRODUCT_TYPE.release();
_INITIAL_STK.release();
_QUANTITY_RECD.release();
_REQUEST_ID.release();
_DELIVERED.release();
_SEL_ACC.release();
}

protected void GOSUB(int line){
GOSUB(line, true);
}

/**
 * With tab set, the label is checked against the call stack first, and a failure marks the session
 * state as LABEL_EXIT. Only main is dispatched; any other line falls through and check receives
 * LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int line, boolean tab){
int Sys_PostGlobus = LABEL_NULL;
if (tab) {
try{checkCallStack("-gs:"+getLabelName(line));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
line = LABEL_EXIT;
Sys_PostGlobus = LABEL_EXIT;
}
}
switch (line){
case main:
Sys_PostGlobus = main();
break;
default:
}
check(Sys_PostGlobus);

}

/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
 * results.
 */
protected void CB(int line){
GOSUB(line, false);
}

/**
 * Maps label constants to their names for the call-stack check; main and the control values give
 * an empty name.
 */
private String getLabelName(int line){
{
if (line == lbl_FORM_ARRAY) return "FORM_ARRAY";
else if (line == lbl_INIT) return "INIT";
else if (line == lbl_PROCESS) return "PROCESS";
else if (line == lbl_FETCH_ARRAY_VALUES) return "FETCH_ARRAY_VALUES";
}
return "";
}

public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "Y.FINAL.ARRAY";
}
return _paramList_;
}

public jVar[] getParams(){
jVar[] params = new jVar[1];
params[0] = _Y_FINAL_ARRAY;
return params;
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "Y.FINAL.ARRAY";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the 26-character prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
StringBuilder result = new StringBuilder();
boolean firstFM = true;
for(Field fields : getClass().getFields()) {
if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!firstFM) result.append(sFM);
firstFM = false;
result.append(fields.getName().substring(26).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming used by getDataStructureNames to find the field, and returns its strings
 * joined by field marks, or an empty value when the lookup fails.
 */
public jVar getDataStructureFields(Object nameObj){
String name = nameObj.toString();
StringBuilder result = new StringBuilder();
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if(field != null){
String[] aString = (String[]) field.get(null);
boolean firstFM = true;
for(String inside : aString){
if(!firstFM) result.append(sFM);
firstFM = false;
result.append(inside);
}
}
} catch (Exception e) {
}
return jVarFactory.get(result.toString());
}

public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DEBIT.CARD.EMBOSS.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.DEBIT.CARD.EMBOSS.b";
}

public String getCompileInfo(){
return "1701693163549\t04 Dec 2023 18:02:43\tDEVELOPER\t3";
}

public static String getCompileInfoStatic(){
return "1701693163549\t04 Dec 2023 18:02:43\tDEVELOPER\t3";
}

public String getPackageBasic(){
return "APAP.REDOENQ";
}

public static String getPackageBasicStatic(){
return "APAP.REDOENQ";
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
return "false";
}

}
