/*
 * Builds, for one customer, a list of beneficiary rows and appends them to the single parameter
 * FIN.ARR, one '@'-separated row per beneficiary whose product type fits the current enquiry.
 * invoke binds the parameter and runs main, which first binds the shared commons and sets
 * precision through the INSERT methods. It then runs lbl_INITIALISE to open files, resolve
 * local-field positions and build the customer's list key, and then lbl_FORM_ACCT_ARRAY to walk
 * the list, using lbl_DESCRIPTON_PARA as a filter. The labels share state only through the
 * instance jVar fields, and the instance is reused through the session's runtime cache. Whenever a
 * called routine leaves the subroutine state at -3, the current label returns -3 at once and the
 * rest of the run is skipped.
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

public class REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl extends jRunTime {
/**
 * Component holder, filled lazily by getAPAP_REDOENQ from the session's component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
/**
 * Set by keepMoving and cleared by stopMoving; move() does one 200 ms sleep per loop pass while it
 * stays true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Break and continue flags for the do-while in lbl_FORM_ACCT_ARRAY, reset after the loop so a
 * reused instance starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses between create() and reset() in init; cleared by stack() once the instance is held in
 * the session runtime cache.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _F_CATEGORY;
public jVar _FN_CUSTOMER_ACCOUNT;
public jVar _POS_L_BEN_CUST_NAME;
public jVar _ACCT_STATUS2_POS;
public jVar _POS_L_BEN_CEDULA;
public jVar _Y_ACH_ARCIB;
/**
 * Field names whose positions MULTI.GET.LOC.REF resolves, split by application with a field mark
 * and by field with a value mark.
 */
public jVar _LREF_FIELDS;
public jVar _Y_ALIAS_NAME;
/**
 * The caller's parameter, bound in invoke(Object); rows are appended to it and never cleared here.
 */
public jVar _FIN_ARR;
public jVar _LOAN_FLG;
public jVar _NOTIFY_POS;
public jVar _FN_BENEFICIARY;
public jVar _Y_VAR_EXT_ACCOUNTS;
public jVar _ACC_ERR;
public jVar _Y_NICKNAME;
public jVar _R_BENEFICIARY;
public jVar _Y_BANKNAME;
public jVar _BEN_PART_ID;
public jVar _SAV_FLG;
public jVar _F_CUSTOMER_ACCOUNT;
public jVar _ACCT_OUT_BAL_POS;
public jVar _Y_VAR_EXT_CUSTOMER;
public jVar _F_AA_ARRANGEMENT;
public jVar _LREF_APP;
public jVar _F_ACC;
public jVar _CHECK_CATEG;
public jVar _FN_AA_PRODUCT;
public jVar _BEN_POS;
public jVar _FN_AA_ARRANGEMENT;
public jVar _DEP_FLG;
public jVar _POS_L_BEN_ACCOUNT;
public jVar _ACCT_ID;
public jVar _ENQ_SELECTION;
public jVar _F_BENEFICIARY;
public jVar _POS_L_BEN_PROD_TYPE;
public jVar _Y_CEDULA;
public jVar _LNGG;
public jVar _FN_CUS_BEN_LIST;
public jVar _R_ACC;
public jVar _Y_DESCRIPTON;
public jVar _POS_L_BEN_OWN_ACCT;
public jVar _R_ACCT_REC;
/**
 * Positions returned for LREF_FIELDS: field 1 holds the four ACCOUNT positions and field 2 the
 * seven BENEFICIARY positions, in the order they were requested.
 */
public jVar _LREF_POS;
public jVar _R_AZ_REC;
public jVar _PASSED_NO;
public jVar _BENEFICIARY_ERR;
public jVar _BEN_ID;
public jVar _CUS_BEN_LIST_ERR;
public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE;
/**
 * Empty unless lbl_DESCRIPTON_PARA finds a matching enquiry and product type; when it stays empty,
 * the loop skips that beneficiary.
 */
public jVar _Y_FLAG;
public jVar _CUSTOMER_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ACC;
public jVar _FN_CATEGORY;
public jVar _R_CUS_BEN_LIST;
public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE;
public jVar _Y_FIELD_COUNT;
public jVar _F_AA_PRODUCT;
public jVar _F_CUS_BEN_LIST;
public jVar _ACCT_STATUS_POS;
/**
 * Key read from the CUS.BEN.LIST file: the customer id followed by "-OTHER".
 */
public jVar _Y_CUSTOMER_BEN_ID;
public jVar _CURR_FLG;
public jVar _POS_L_BEN_ACH_ARCIB;
public jVar _E;
public jVar _Y_PRODUCTTYPE;
public jVar _POS_L_BEN_BANK;
/**
 * Label codes; 1 to 3 match the names returned by getLabelName, and the negative values are the
 * exit, stop and "no jump" results that the labels and GOSUB pass back.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_FORM_ACCT_ARRAY = 2;
protected static final int lbl_DESCRIPTON_PARA = 3;
/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving(){
																						_inMove_=true;
																						while(_inMove_){
																											move();
																											}
																						}
public void move(){
																						try {
																											Thread.sleep(200);
																											}
																						catch (InterruptedException e){
	
																											}
																						}
public void stopMoving(){
																						_inMove_=false;
																						}
/**
 * Runs the include setups, then INITIALISE, then FORM_ACCT_ARRAY, in that order; FORM_ACCT_ARRAY
 * depends on the handles and positions that INITIALISE sets. Any label result other than -1, such
 * as -3, is returned straight to invoke.
 */
protected int main() {
_l(19,true);
// Binds E, LNGG and RUNNING.IN.JBASE and sets precision; INITIALISE reads E and the loop reads
// LNGG, so this must run first.
INSERT__I__COMMON();
_l(20,true);
INSERT__I__EQUATE();
_l(21,true);
// Binds ENQ.SELECTION, which lbl_DESCRIPTON_PARA reads to choose the description.
INSERT__I__ENQUIRY_COMMON();
_l(22,true);
INSERT__I__System();
_l(23,true);
INSERT__I__EB_EXTERNAL_COMMON();
_l(24,true);
INSERT__I__F_CUSTOMER_ACCOUNT();
_l(25,true);
INSERT__I__F_ACCOUNT();
_l(26,true);
INSERT__I__F_CATEGORY();
_l(27,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(28,true);
INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
_l(29,true);
INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
_l(30,true);
INSERT__I__F_BENEFICIARY();
_l(31,true);
INSERT__I__F_AA_ARRANGEMENT();
_l(32,true);
INSERT__I__F_AA_PRODUCT();
_l(34,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(36,180);
_Sys_PostGlobus=lbl_FORM_ACCT_ARRAY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(38,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
/**
 * Each file is opened by passing a name and an empty handle to OPF, from a stub in unit tests or
 * otherwise from the real routine. After each call, a subroutine state of -3 aborts the label with
 * -3 before the next file is opened.
 */
protected int lbl_INITIALISE() {
_l(44);
set(_F_CUSTOMER_ACCOUNT,"");
_l(45);
set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
_l(47);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(49);
set(_FN_ACC,"F.ACCOUNT");
_l(50);
set(_F_ACC,"");
_l(51);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(53);
set(_FN_BENEFICIARY,"F.BENEFICIARY");
_l(54);
set(_F_BENEFICIARY,"");
_l(55);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(57);
set(_FN_AI_REDO_ARCIB_ALIAS_TABLE,"F.AI.REDO.ARCIB.ALIAS.TABLE");
_l(58);
set(_F_AI_REDO_ARCIB_ALIAS_TABLE,"");
_l(59);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(61);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(62);
set(_F_AA_ARRANGEMENT,"");
_l(63);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(65);
set(_FN_AA_PRODUCT,"F.AA.PRODUCT");
_l(66);
set(_F_AA_PRODUCT,"");
_l(67);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT,_F_AA_PRODUCT});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT,_F_AA_PRODUCT});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(69);
set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
_l(70);
set(_F_CUS_BEN_LIST,"");
_l(71);
if(session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
}
else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(73);
set(_Y_VAR_EXT_CUSTOMER,"");
_l(74);
set(_Y_VAR_EXT_ACCOUNTS,"");
_l(75);
set(_FN_CATEGORY,"F.CATEGORY");
_l(76);
set(_F_CATEGORY,"");
_l(79);
set(_Y_FIELD_COUNT,"");
_l(80);
set(_R_ACCT_REC,"");
_l(81);
set(_LOAN_FLG,"");
_l(82);
set(_DEP_FLG,"");
_l(83);
set(_R_AZ_REC,"");
_l(84);
set(_R_ACC,"");
_l(85);
set(_LREF_POS,"");
_l(86);
set(_LREF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));
_l(87);
set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.CUST.NAME").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.ACCOUNT").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE"));
_l(88);
if(session.isUnitTest()){
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
}
else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(89);
set(_ACCT_STATUS_POS,get(_LREF_POS,1L,1,0));
_l(90);
set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1L,2,0));
_l(91);
set(_NOTIFY_POS,get(_LREF_POS,1L,3,0));
_l(92);
set(_ACCT_STATUS2_POS,get(_LREF_POS,1L,4,0));
_l(93);
set(_POS_L_BEN_CUST_NAME,get(_LREF_POS,2L,1,0));
_l(94);
set(_POS_L_BEN_CEDULA,get(_LREF_POS,2L,2,0));
_l(95);
set(_POS_L_BEN_BANK,get(_LREF_POS,2L,3,0));
_l(96);
set(_POS_L_BEN_OWN_ACCT,get(_LREF_POS,2L,4,0));
_l(97);
set(_POS_L_BEN_ACCOUNT,get(_LREF_POS,2L,5,0));
_l(98);
set(_POS_L_BEN_ACH_ARCIB,get(_LREF_POS,2L,6,0));
_l(99);
set(_POS_L_BEN_PROD_TYPE,get(_LREF_POS,2L,7,0));
_l(100);
set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
_l(101);
// When the variable is unknown the id is emptied, so the list key becomes just "-OTHER".
if ( boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")) ){
_l(102);
set(_CUSTOMER_ID,"");
}
_l(103);
_l(105);
set(_Y_CUSTOMER_BEN_ID,op_cat(_CUSTOMER_ID,"-OTHER"));
_l(106,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
/**
 * Reads the customer's beneficiary list once, then walks it entry by entry. For each entry it
 * loads the beneficiary record, lets lbl_DESCRIPTON_PARA decide whether it fits the enquiry, and
 * appends a row to FIN_ARR.
 */
protected int lbl_FORM_ACCT_ARRAY() {
_l(112);
if(session.isUnitTest()){
// If the read leaves R_CUS_BEN_LIST empty, the first REMOVE yields an empty id with delimiter 0,
// so the loop ends with nothing appended.
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR});
}
else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(114);
// one beneficiary entry of the customer's list per pass
do{
_isContinue_=false;
_l(115);
// REMOVE takes the next delimited element of the list into BEN_ID and puts the delimiter code in
// BEN_POS, which is 0 at the end of the list.
REMOVE(_BEN_ID,_R_CUS_BEN_LIST,_BEN_POS);
_l(116);
// The loop stops only when the id and the delimiter code together are false: an empty id with code
// 0 gives "0" and ends the loop, while an empty element in the middle of the list gives a non-zero
// code and still runs a pass.
if ( _isBreak_ || !boolVal(op_cat(_BEN_ID,_BEN_POS)) ){
break;
}
// Per-entry values are cleared at the start of each pass; ACCT_ID, Y_CEDULA, Y_BANKNAME,
// Y_ACH_ARCIB and Y_DESCRIPTON are not cleared here.
_l(118);
set(_ACC_ERR,"");
_l(119);
set(_CHECK_CATEG,"");
_l(120);
set(_SAV_FLG,"");
_l(121);
set(_CURR_FLG,"");
_l(122);
set(_Y_NICKNAME,"");
set(_Y_ALIAS_NAME,"");
_l(123);
set(_BEN_PART_ID,FIELD(_BEN_ID,"*",Integer.valueOf(2)));
_l(124);
if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR});
}
else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR});
}
if(session.getStateSubroutineAfterCall()==-3){
return -3;
}
_l(125);
// The product type must be set before lbl_DESCRIPTON_PARA runs, because that label compares it
// with the enquiry.
if ( boolVal(_R_BENEFICIARY) ){
_l(126);
set(_Y_PRODUCTTYPE,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_PROD_TYPE,0));
_l(127,180);
_Sys_PostGlobus=lbl_DESCRIPTON_PARA();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(128);
// A beneficiary that does not fit the enquiry is skipped; continue jumps to the while test, which
// stays true, so the next entry is taken.
if ( boolVal(NOT(_Y_FLAG)) ){
_l(129);
_isContinue_=true;
continue;
}
_l(130);
_l(131);
set(_ACCT_ID,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_ACCOUNT,0));
_l(132);
set(_Y_CEDULA,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_CEDULA,0));
_l(133);
set(_Y_BANKNAME,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_BANK,0));
_l(134);
set(_Y_NICKNAME,get(_R_BENEFICIARY,Integer.valueOf(1),_LNGG,0));
_l(135);
set(_Y_ALIAS_NAME,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_CUST_NAME,0));
_l(137);
set(_Y_ACH_ARCIB,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_ACH_ARCIB,0));
}
_l(138);
_l(139);
// appended row: account@alias@ach@beneficiary@cedula@bank@description
set(_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ACCT_ID,"@").concat(_Y_ALIAS_NAME).concat("@").concat(_Y_ACH_ARCIB).concat("@").concat(_BEN_PART_ID).concat("@").concat(_Y_CEDULA).concat("@").concat(_Y_BANKNAME).concat("@").concat(_Y_DESCRIPTON));
_l(140);
if ( _isBreak_ ){
break;
}
} while(_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(141,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
/**
 * Sets Y_FLAG to 1 only for the two supported pairs of enquiry and product type:
 * AI.REDO.LOAN.ACCT.FROM.OT with LOAN, and AI.REDO.LIST.ACH.CARD.LOAN with CARDS. The enquiry is
 * read from the first value of the first field of ENQ.SELECTION.
 */
protected int lbl_DESCRIPTON_PARA() {
_l(146);
set(_Y_FLAG,"");
_l(147);
if ( boolVal(op_and(op_equal(get(_ENQ_SELECTION,1L,1,0),"AI.REDO.LOAN.ACCT.FROM.OT"),op_equal(_Y_PRODUCTTYPE,"LOAN"))) ){
_l(148);
set(_Y_DESCRIPTON,"Prestomo");
_l(149);
set(_Y_FLAG,1L);
}
_l(150);
_l(151);
if ( boolVal(op_and(op_equal(get(_ENQ_SELECTION,1L,1,0),"AI.REDO.LIST.ACH.CARD.LOAN"),op_equal(_Y_PRODUCTTYPE,"CARDS"))) ){
_l(152);
set(_Y_DESCRIPTON,"Tarjeta");
_l(153);
set(_Y_FLAG,1L);
}
_l(154);
_l(156,257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
}
@Override
public jVar invoke(Object... _p) {
// Exactly one argument is accepted. On NeedRestartException the run is recorded as restarted, the
// restart flag is cleared, and fresh working variables are created before the call is retried.
// This repeats until a call ends without that exception.
if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.LOAN.OT.BEN.ACCTS has 1 arguments ");
while (true) {
try {
return invoke(_p[0]);
} catch (NeedRestartException _e) {
invokeRestart("REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl", false, new jVar[]{_FIN_ARR});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance held in the session runtime cache; it only builds and initialises a new one
 * when the cache has none.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime _INSTANCE_=null;
_INSTANCE_=s.getRuntimeCache("REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl");
if (_INSTANCE_==null) {
_INSTANCE_=new REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl();
_INSTANCE_.init(s);
}
return(_INSTANCE_);
}
/**
 * Hands the instance back to the session cache. If the cache accepts it, the next init calls
 * reset() instead of create().
 */
public void stack(REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl _INSTANCE_) {
if (session.setRuntimeCache("REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl", _INSTANCE_)) {
_NeedInitialise_=false;
}
}
/**
 * Binds the parameter, runs main and handles a catchable error through lbl_CATCH__ERROR. It then
 * runs a positive result through CB, releases the variables and restores the saved precision,
 * because INSERT__I__COMMON changes it. Finally it returns the instance to the cache and only
 * after all that rethrows any pending error.
 */
public jVar invoke(Object _p0) {
_FIN_ARR=toVarNoCache(_p0);
int _Sys_ReturnTo=0;
int _precision=session.getPrecision();
invokeStart("REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl",false,new jVar[]{_FIN_ARR});
JBCCatchableException _e=null;
try {
_Sys_ReturnTo=main();
}
catch (JBCCatchableException e) {
try {
// A result of Integer.MIN_VALUE from the handler keeps the original exception to rethrow; if the
// handler throws one of its own, that one is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=e;
}
catch(JBCCatchableException _fwd) {
_e=_fwd;
}
}
if (_Sys_ReturnTo > 0) {
CB(_Sys_ReturnTo);
}
else check(_Sys_ReturnTo);
release();
invokeStop("REDO_NOFILE_AI_LOAN_OT_BEN_ACCTS_cl",false,new jVar[]{_FIN_ARR});
session.setPrecision(_precision);
stack(this);
if (_e != null) throw _e;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "REDO.NOFILE.AI.LOAN.OT.BEN.ACCTS";
}
public static String getBASICNameStatic() {
return "REDO.NOFILE.AI.LOAN.OT.BEN.ACCTS";
}
public int getNbLines() {
return 107;
}
public static int getNbLinesStatic() {
return 107;
}
public String[] getVarList() {
if (_varList_==null) {
_varList_=new String[67];
_varList_[0]="ACC.ERR(jVar)";
_varList_[1]="ACCT.ID(jVar)";
_varList_[2]="ACCT.OUT.BAL.POS(jVar)";
_varList_[3]="ACCT.STATUS.POS(jVar)";
_varList_[4]="ACCT.STATUS2.POS(jVar)";
_varList_[5]="BEN.ID(jVar)";
_varList_[6]="BEN.PART.ID(jVar)";
_varList_[7]="BEN.POS(jVar)";
_varList_[8]="BENEFICIARY.ERR(jVar)";
_varList_[9]="CHECK.CATEG(jVar)";
_varList_[10]="CURR.FLG(jVar)";
_varList_[11]="CUS.BEN.LIST.ERR(jVar)";
_varList_[12]="CUSTOMER.ID(jVar)";
_varList_[13]="DEP.FLG(jVar)";
_varList_[14]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[15]="ENQ.SELECTION(Common:ENQ:72)";
_varList_[16]="F.AA.ARRANGEMENT(jVar)";
_varList_[17]="F.AA.PRODUCT(jVar)";
_varList_[18]="F.ACC(jVar)";
_varList_[19]="F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
_varList_[20]="F.BENEFICIARY(jVar)";
_varList_[21]="F.CATEGORY(jVar)";
_varList_[22]="F.CUS.BEN.LIST(jVar)";
_varList_[23]="F.CUSTOMER.ACCOUNT(jVar)";
_varList_[24]="FIN.ARR(jVar)";
_varList_[25]="FN.AA.ARRANGEMENT(jVar)";
_varList_[26]="FN.AA.PRODUCT(jVar)";
_varList_[27]="FN.ACC(jVar)";
_varList_[28]="FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
_varList_[29]="FN.BENEFICIARY(jVar)";
_varList_[30]="FN.CATEGORY(jVar)";
_varList_[31]="FN.CUS.BEN.LIST(jVar)";
_varList_[32]="FN.CUSTOMER.ACCOUNT(jVar)";
_varList_[33]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[34]="LOAN.FLG(jVar)";
_varList_[35]="LREF.APP(jVar)";
_varList_[36]="LREF.FIELDS(jVar)";
_varList_[37]="LREF.POS(jVar)";
_varList_[38]="NOTIFY.POS(jVar)";
_varList_[39]="PASSED.CHAR(jVar)";
_varList_[40]="PASSED.NO(jVar)";
_varList_[41]="POS.L.BEN.ACCOUNT(jVar)";
_varList_[42]="POS.L.BEN.ACH.ARCIB(jVar)";
_varList_[43]="POS.L.BEN.BANK(jVar)";
_varList_[44]="POS.L.BEN.CEDULA(jVar)";
_varList_[45]="POS.L.BEN.CUST.NAME(jVar)";
_varList_[46]="POS.L.BEN.OWN.ACCT(jVar)";
_varList_[47]="POS.L.BEN.PROD.TYPE(jVar)";
_varList_[48]="R.ACC(jVar)";
_varList_[49]="R.ACCT.REC(jVar)";
_varList_[50]="R.AZ.REC(jVar)";
_varList_[51]="R.BENEFICIARY(jVar)";
_varList_[52]="R.CUS.BEN.LIST(jVar)";
_varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[54]="SAV.FLG(jVar)";
_varList_[55]="Y.ACH.ARCIB(jVar)";
_varList_[56]="Y.ALIAS.NAME(jVar)";
_varList_[57]="Y.BANKNAME(jVar)";
_varList_[58]="Y.CEDULA(jVar)";
_varList_[59]="Y.CUSTOMER.BEN.ID(jVar)";
_varList_[60]="Y.DESCRIPTON(jVar)";
_varList_[61]="Y.FIELD.COUNT(jVar)";
_varList_[62]="Y.FLAG(jVar)";
_varList_[63]="Y.NICKNAME(jVar)";
_varList_[64]="Y.PRODUCTTYPE(jVar)";
_varList_[65]="Y.VAR.EXT.ACCOUNTS(jVar)";
_varList_[66]="Y.VAR.EXT.CUSTOMER(jVar)";
}
return(_varList_);
}
/**
 * Accepts "NAME" or "NAME(type)", converts the name to a field name and looks in this class and
 * then its superclass. It formats the value by the field's Java type and returns "N/A" when the
 * field is missing or cannot be read.
 */
public String getVarValue(String _name) {
int _cnv;
String _type;
_cnv = _name.lastIndexOf("(");
if (_cnv>0) {
_type = "jVar";
_type = _name.substring(_cnv+1,_name.length()-1);
_name = _name.substring(0,_cnv);
}
_name=jSystem.convertNameVar(_name);
try {
Field _fs=null;
Field _f;
Class<?> _cl=this.getClass();
String _ftype;
jVar _v;
try {
_f = _cl.getDeclaredField(_name);
_ftype = _f.getType().getName();
}
catch (NoSuchFieldException _e0) {
_f = this.getClass().getSuperclass().getDeclaredField(_name);
_ftype = _f.getType().getName();
}
if (_ftype.equals("long")) {
return String.valueOf(((Long)_f.get(this)).longValue());
}
if (_ftype.equals("String")) {
return (String)_f.get(this);
}
if (!_ftype.equals("unknow")) {
_v = (jVar)_f.get(this);
return _v.toExternalString();
}
try {
_v = (jVar)_f.get(this);
return _v.toExternalString();
}
catch (Exception _e1) {
try {
return (String)_f.get(this);
}
catch (Exception _e2) {
try {
return String.valueOf(((Long)_f.get(this)).longValue());
}
catch (Exception _e3) {
}
}
}
}
catch (Exception _e) {
}
return "N/A";
}
/**
 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed and a String is
 * stored directly; otherwise the field's existing jVar is set in place. Any failure, such as a
 * number that does not parse or a missing field, returns "! Failure !".
 */
public String setVarValue(String _name, String _val) {
int _cnv;
String _type = "jVar";
_cnv = _name.lastIndexOf("(");
if (_cnv>0) {
_type = _name.substring(_cnv+1,_name.length()-1);
_name = _name.substring(0,_cnv);
}
_name=jSystem.convertNameVar(_name);
try {
Field _fs=null;
Field _f;
try {
_f = this.getClass().getDeclaredField(_name);
}
catch (NoSuchFieldException _e0) {
_f = this.getClass().getSuperclass().getDeclaredField(_name);
}
if (_type.equals("long")) {
_f.setLong(this,Long.parseLong(_val));
return _val;
}
if (_type.equals("String")) {
_f.set(this,_val);
return _val;
}
//else _type="jVar"
jVar _v = (jVar)_f.get(this);
_v.set(_val);
return _val;
}
catch (Exception _e) {
return "! Failure !";
}
}
/**
 * Uses a stub in unit tests; otherwise it asks the real routine for the named session variable.
 */
protected jVar fSystem_getVariable(Object _par0) {
if(session.isUnitTest()){
return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_par0});
}
else {
return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_par0});
}
}
public int INSERT__I__F_CATEGORY(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_ACCOUNT(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_AA_PRODUCT(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__System(){
int _INSERTVALUE=0;
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
return _INSERTVALUE;
}
/**
 * Binds the shared ENQ.SELECTION slot only once; later calls keep the same reference.
 */
public int INSERT__I__ENQUIRY_COMMON(){
int _INSERTVALUE=0;
if (_ENQ_SELECTION==null) {
_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
}
return _INSERTVALUE;
}
public int INSERT__I__F_BENEFICIARY(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_AA_ARRANGEMENT(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_CUSTOMER_ACCOUNT(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
/**
 * The shared slots are bound only while null, so a reused instance keeps them. PASSED.NO and
 * PASSED.CHAR are emptied on every run, and precision is set to 13 when RUNNING.IN.JBASE is true
 * and to 6 otherwise.
 */
public int INSERT__I__COMMON(){
int _INSERTVALUE=0;
if (_E==null) {
_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
}
if (_LNGG==null) {
_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
}
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if ( boolVal(_RUNNING_IN_JBASE) ){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return _INSERTVALUE;
}
public int INSERT__I__EB_EXTERNAL_COMMON(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
public int INSERT__I__EQUATE(){
int _INSERTVALUE=0;
return _INSERTVALUE;
}
@Override
public void init(jSession _s) {
super.init(_s);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Looks first in the field, then in the session component cache, and only then builds a new
 * component and stores it in that cache.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
if (APAP_REDOENQ != null) return(APAP_REDOENQ);
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null) {
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
}
return(APAP_REDOENQ);
}
public String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[2];
_componentList_[0]="APAP.REDOENQ";
}
return(_componentList_);
}
/**
 * Allocates a new jVar for every working variable. FIN_ARR and the shared commons are not
 * allocated here, because invoke and the INSERT methods bind them.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_F_CATEGORY=jVarFactory.get();
_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
_POS_L_BEN_CUST_NAME=jVarFactory.get();
_ACCT_STATUS2_POS=jVarFactory.get();
_POS_L_BEN_CEDULA=jVarFactory.get();
_Y_ACH_ARCIB=jVarFactory.get();
_LREF_FIELDS=jVarFactory.get();
_Y_ALIAS_NAME=jVarFactory.get();
_LOAN_FLG=jVarFactory.get();
_NOTIFY_POS=jVarFactory.get();
_FN_BENEFICIARY=jVarFactory.get();
_Y_VAR_EXT_ACCOUNTS=jVarFactory.get();
_ACC_ERR=jVarFactory.get();
_Y_NICKNAME=jVarFactory.get();
_R_BENEFICIARY=jVarFactory.get();
_Y_BANKNAME=jVarFactory.get();
_BEN_PART_ID=jVarFactory.get();
_SAV_FLG=jVarFactory.get();
_F_CUSTOMER_ACCOUNT=jVarFactory.get();
_ACCT_OUT_BAL_POS=jVarFactory.get();
_Y_VAR_EXT_CUSTOMER=jVarFactory.get();
_F_AA_ARRANGEMENT=jVarFactory.get();
_LREF_APP=jVarFactory.get();
_F_ACC=jVarFactory.get();
_CHECK_CATEG=jVarFactory.get();
_FN_AA_PRODUCT=jVarFactory.get();
_BEN_POS=jVarFactory.get();
_FN_AA_ARRANGEMENT=jVarFactory.get();
_DEP_FLG=jVarFactory.get();
_POS_L_BEN_ACCOUNT=jVarFactory.get();
_ACCT_ID=jVarFactory.get();
_F_BENEFICIARY=jVarFactory.get();
_POS_L_BEN_PROD_TYPE=jVarFactory.get();
_Y_CEDULA=jVarFactory.get();
_FN_CUS_BEN_LIST=jVarFactory.get();
_R_ACC=jVarFactory.get();
_Y_DESCRIPTON=jVarFactory.get();
_POS_L_BEN_OWN_ACCT=jVarFactory.get();
_R_ACCT_REC=jVarFactory.get();
_LREF_POS=jVarFactory.get();
_R_AZ_REC=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_BENEFICIARY_ERR=jVarFactory.get();
_BEN_ID=jVarFactory.get();
_CUS_BEN_LIST_ERR=jVarFactory.get();
_F_AI_REDO_ARCIB_ALIAS_TABLE=jVarFactory.get();
_Y_FLAG=jVarFactory.get();
_CUSTOMER_ID=jVarFactory.get();
_FN_ACC=jVarFactory.get();
_FN_CATEGORY=jVarFactory.get();
_R_CUS_BEN_LIST=jVarFactory.get();
_FN_AI_REDO_ARCIB_ALIAS_TABLE=jVarFactory.get();
_Y_FIELD_COUNT=jVarFactory.get();
_F_AA_PRODUCT=jVarFactory.get();
_F_CUS_BEN_LIST=jVarFactory.get();
_ACCT_STATUS_POS=jVarFactory.get();
_Y_CUSTOMER_BEN_ID=jVarFactory.get();
_CURR_FLG=jVarFactory.get();
_POS_L_BEN_ACH_ARCIB=jVarFactory.get();
_Y_PRODUCTTYPE=jVarFactory.get();
_POS_L_BEN_BANK=jVarFactory.get();
}
/**
 * Clears the existing working variables in place, for an instance reused from the cache.
 */
public void reset() {
_PASSED_CHAR.reset();
_F_CATEGORY.reset();
_FN_CUSTOMER_ACCOUNT.reset();
_POS_L_BEN_CUST_NAME.reset();
_ACCT_STATUS2_POS.reset();
_POS_L_BEN_CEDULA.reset();
_Y_ACH_ARCIB.reset();
_LREF_FIELDS.reset();
_Y_ALIAS_NAME.reset();
_LOAN_FLG.reset();
_NOTIFY_POS.reset();
_FN_BENEFICIARY.reset();
_Y_VAR_EXT_ACCOUNTS.reset();
_ACC_ERR.reset();
_Y_NICKNAME.reset();
_R_BENEFICIARY.reset();
_Y_BANKNAME.reset();
_BEN_PART_ID.reset();
_SAV_FLG.reset();
_F_CUSTOMER_ACCOUNT.reset();
_ACCT_OUT_BAL_POS.reset();
_Y_VAR_EXT_CUSTOMER.reset();
_F_AA_ARRANGEMENT.reset();
_LREF_APP.reset();
_F_ACC.reset();
_CHECK_CATEG.reset();
_FN_AA_PRODUCT.reset();
_BEN_POS.reset();
_FN_AA_ARRANGEMENT.reset();
_DEP_FLG.reset();
_POS_L_BEN_ACCOUNT.reset();
_ACCT_ID.reset();
_F_BENEFICIARY.reset();
_POS_L_BEN_PROD_TYPE.reset();
_Y_CEDULA.reset();
_FN_CUS_BEN_LIST.reset();
_R_ACC.reset();
_Y_DESCRIPTON.reset();
_POS_L_BEN_OWN_ACCT.reset();
_R_ACCT_REC.reset();
_LREF_POS.reset();
_R_AZ_REC.reset();
_PASSED_NO.reset();
_BENEFICIARY_ERR.reset();
_BEN_ID.reset();
_CUS_BEN_LIST_ERR.reset();
_F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
_Y_FLAG.reset();
_CUSTOMER_ID.reset();
_FN_ACC.reset();
_FN_CATEGORY.reset();
_R_CUS_BEN_LIST.reset();
_FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
_Y_FIELD_COUNT.reset();
_F_AA_PRODUCT.reset();
_F_CUS_BEN_LIST.reset();
_ACCT_STATUS_POS.reset();
_Y_CUSTOMER_BEN_ID.reset();
_CURR_FLG.reset();
_POS_L_BEN_ACH_ARCIB.reset();
_Y_PRODUCTTYPE.reset();
_POS_L_BEN_BANK.reset();
}
/**
 * Unlike reset, this also clears FIN_ARR and the inherited _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_CATEGORY.CLEAR();
_FN_CUSTOMER_ACCOUNT.CLEAR();
_POS_L_BEN_CUST_NAME.CLEAR();
_ACCT_STATUS2_POS.CLEAR();
_POS_L_BEN_CEDULA.CLEAR();
_Y_ACH_ARCIB.CLEAR();
_LREF_FIELDS.CLEAR();
_Y_ALIAS_NAME.CLEAR();
_FIN_ARR.CLEAR();
_LOAN_FLG.CLEAR();
_NOTIFY_POS.CLEAR();
_FN_BENEFICIARY.CLEAR();
_Y_VAR_EXT_ACCOUNTS.CLEAR();
_ACC_ERR.CLEAR();
_Y_NICKNAME.CLEAR();
_R_BENEFICIARY.CLEAR();
_Y_BANKNAME.CLEAR();
_BEN_PART_ID.CLEAR();
_SAV_FLG.CLEAR();
_F_CUSTOMER_ACCOUNT.CLEAR();
_ACCT_OUT_BAL_POS.CLEAR();
_Y_VAR_EXT_CUSTOMER.CLEAR();
_F_AA_ARRANGEMENT.CLEAR();
_LREF_APP.CLEAR();
_F_ACC.CLEAR();
_CHECK_CATEG.CLEAR();
_FN_AA_PRODUCT.CLEAR();
_BEN_POS.CLEAR();
_FN_AA_ARRANGEMENT.CLEAR();
_DEP_FLG.CLEAR();
_POS_L_BEN_ACCOUNT.CLEAR();
_ACCT_ID.CLEAR();
_F_BENEFICIARY.CLEAR();
_POS_L_BEN_PROD_TYPE.CLEAR();
_Y_CEDULA.CLEAR();
_FN_CUS_BEN_LIST.CLEAR();
_R_ACC.CLEAR();
_Y_DESCRIPTON.CLEAR();
_POS_L_BEN_OWN_ACCT.CLEAR();
_R_ACCT_REC.CLEAR();
_LREF_POS.CLEAR();
_R_AZ_REC.CLEAR();
_PASSED_NO.CLEAR();
_BENEFICIARY_ERR.CLEAR();
_BEN_ID.CLEAR();
_CUS_BEN_LIST_ERR.CLEAR();
_F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
_Y_FLAG.CLEAR();
_CUSTOMER_ID.CLEAR();
_FN_ACC.CLEAR();
_FN_CATEGORY.CLEAR();
_R_CUS_BEN_LIST.CLEAR();
_FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
_Y_FIELD_COUNT.CLEAR();
_F_AA_PRODUCT.CLEAR();
_F_CUS_BEN_LIST.CLEAR();
_ACCT_STATUS_POS.CLEAR();
_Y_CUSTOMER_BEN_ID.CLEAR();
_CURR_FLG.CLEAR();
_POS_L_BEN_ACH_ARCIB.CLEAR();
_Y_PRODUCTTYPE.CLEAR();
_POS_L_BEN_BANK.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is returned to the cache.
 */
public void release() {
_PASSED_CHAR.release();
_F_CATEGORY.release();
_FN_CUSTOMER_ACCOUNT.release();
_POS_L_BEN_CUST_NAME.release();
_ACCT_STATUS2_POS.release();
_POS_L_BEN_CEDULA.release();
_Y_ACH_ARCIB.release();
_LREF_FIELDS.release();
_Y_ALIAS_NAME.release();
_LOAN_FLG.release();
_NOTIFY_POS.release();
_FN_BENEFICIARY.release();
_Y_VAR_EXT_ACCOUNTS.release();
_ACC_ERR.release();
_Y_NICKNAME.release();
_R_BENEFICIARY.release();
_Y_BANKNAME.release();
_BEN_PART_ID.release();
_SAV_FLG.release();
_F_CUSTOMER_ACCOUNT.release();
_ACCT_OUT_BAL_POS.release();
_Y_VAR_EXT_CUSTOMER.release();
_F_AA_ARRANGEMENT.release();
_LREF_APP.release();
_F_ACC.release();
_CHECK_CATEG.release();
_FN_AA_PRODUCT.release();
_BEN_POS.release();
_FN_AA_ARRANGEMENT.release();
_DEP_FLG.release();
_POS_L_BEN_ACCOUNT.release();
_ACCT_ID.release();
_F_BENEFICIARY.release();
_POS_L_BEN_PROD_TYPE.release();
_Y_CEDULA.release();
_FN_CUS_BEN_LIST.release();
_R_ACC.release();
_Y_DESCRIPTON.release();
_POS_L_BEN_OWN_ACCT.release();
_R_ACCT_REC.release();
_LREF_POS.release();
_R_AZ_REC.release();
_PASSED_NO.release();
_BENEFICIARY_ERR.release();
_BEN_ID.release();
_CUS_BEN_LIST_ERR.release();
_F_AI_REDO_ARCIB_ALIAS_TABLE.release();
_Y_FLAG.release();
_CUSTOMER_ID.release();
_FN_ACC.release();
_FN_CATEGORY.release();
_R_CUS_BEN_LIST.release();
_FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
_Y_FIELD_COUNT.release();
_F_AA_PRODUCT.release();
_F_CUS_BEN_LIST.release();
_ACCT_STATUS_POS.release();
_Y_CUSTOMER_BEN_ID.release();
_CURR_FLG.release();
_POS_L_BEN_ACH_ARCIB.release();
_Y_PRODUCTTYPE.release();
_POS_L_BEN_BANK.release();
}
protected void GOSUB(int _Sys_ReturnTo) {
GOSUB(_Sys_ReturnTo,true);
}
/**
 * With _checkCS set, a failed call-stack check sets the subroutine state to -3 and turns the jump
 * into an exit. Only code 0 dispatches, to main; any other code leaves _retour at -1, or at -3
 * after a failed check, and that value goes to check().
 */
protected void GOSUB(int _Sys_ReturnTo, boolean _checkCS) {
int _retour=-1;
if (_checkCS) {
try {
checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
}
catch(Exception _ex) {
session.setStateSubroutine(-3);
_Sys_ReturnTo=LABEL_EXIT;
_retour=-3;
}
}
switch (_Sys_ReturnTo) {
case 0: _retour=main();
break;
}
check(_retour);
}
/**
 * Used by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int _Sys_ReturnTo) {
GOSUB(_Sys_ReturnTo,false);
}
/**
 * Maps label codes 1 to 3 to names for the call-stack check; any other code gives an empty string.
 */
private String getLabelName(int _Sys_ReturnTo) {
if (_Sys_ReturnTo==1) return "INITIALISE";
if (_Sys_ReturnTo==2) return "FORM_ACCT_ARRAY";
if (_Sys_ReturnTo==3) return "DESCRIPTON_PARA";
return("");
}
public String[] getParamList() {
// The instance and static versions fill the same static array on first use.
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="FIN.ARR";
}
return(_paramList_);
}
public jVar[] getParams() {
return(new jVar[]{_FIN_ARR});
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="FIN.ARR";
}
return(_paramList_);
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder _buf=new StringBuilder();
boolean _noprem=true;
for(Field _field:this.getClass().getFields()) if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!_noprem) _buf.append(sFM);
_noprem=false;
_buf.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
return jVarFactory.get(_buf.toString());
}
/**
 * Reverses the name mapping, turning dots into underscores, and joins the static String[] values
 * of the matching field with field marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(Object _param) {
String _name=_param.toString();
StringBuilder _buf=new StringBuilder();
try {
Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
if (_field!=null) {
String[] _fld=(String[])_field.get(null);
boolean _noprem=true;
for(String _el:_fld) {
if (!_noprem) _buf.append(sFM);
_noprem=false;
_buf.append(_el);
}
}
}
catch(Exception _e) {
}
return jVarFactory.get(_buf.toString());
}
/**
 * Lists the routines this class calls through INSTANCE or a unit-test stub.
 */
public static String[] getDependenciesStatic() {
return(new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"});
}
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LOAN.OT.BEN.ACCTS.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LOAN.OT.BEN.ACCTS.b";
}
public String getCompileInfo() {
return "1701693212950"+'\t'+"04 Dec 2023 18:03:32"+'\t'+"BUILDUSER"+'\t'+3;
}
public static String getCompileInfoStatic() {
return "1701693212950"+'\t'+"04 Dec 2023 18:03:32"+'\t'+"BUILDUSER"+'\t'+3;
}
public String getPackageBasic() {
return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
return "APAP.REDOENQ";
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
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}
}
