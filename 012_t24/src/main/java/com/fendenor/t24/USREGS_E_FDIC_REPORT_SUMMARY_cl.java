/*
 * Runs a report routine that totals customer deposit balances into four groups: IRA and non-IRA
 * owners, each split at a threshold amount read from a regulation parameter record. main runs four
 * labelled steps in order: INITIALISE, then OPEN_FILES, then PROCESS, then FINAL_ENQUIRY_ARRAY.
 * They share state through the jVar fields, so each step relies on values set by the steps before
 * it. The one parameter, OUT.ARRAY, receives the built summary string. invoke binds that parameter
 * and runs main. Between calls the instance is kept in the session runtime cache, and its
 * variables are reset rather than allocated again.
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

public class USREGS_E_FDIC_REPORT_SUMMARY_cl extends jRunTime {

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Sets the flag and then sleeps in 200 ms steps until another caller runs stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
{
_inMove_= true;
while (_inMove_) {
move();
}
}

public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException _inn)
{}
}

public void stopMoving()
{
_inMove_= false;
}

/**
 * The three loop flags below control the do/while loops in lbl_PROCESS. Each loop puts them back
 * to false, true and false when it exits, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init allocates new variables through create. stack clears it once the session accepts
 * this instance into its cache, so a reused instance only resets its values.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * The array is static, so every instance shares this one lazily built array.
 */
private static String[] _paramList_ = null;
/**
 * The component references stay null until their getters below fill them from the session cache,
 * or create them.
 */
public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_USREGS_Foundation_18_cl USREGS_Foundation=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_USREGS_Reports_15_cl USREGS_Reports=null;
public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
public jVar _F_USREGS_CUST_FDIC_BALANCE;
public jVar _OWNER_COUNT;
public jVar _ID_TYPE;
public jVar _SEL_LIST;
public jVar _POS;
public jVar _FDIC_HEADER_ONE;
public jVar _FDIC_ERR;
public jVar _USREGS_ID;
public jVar _SEL_CMD;
public jVar _NONIRA_MINIMUM_BALANCE;
public jVar _CUSTOMER_TYPE;
public jVar _BUSINESS_CUST_COUNT;
public jVar _APPL_NAME;
public jVar _FDIC_HEADER_TWO;
public jVar _IRA_MINIMUM_COUNT;
/**
 * The routine's only parameter. invoke binds it to the caller's argument, and
 * lbl_FINAL_ENQUIRY_ARRAY writes the summary into it.
 */
public jVar _OUT_ARRAY;
public jVar _IRA_MINIMUM_BALANCE;
public jVar _NONIRA_MAXIMUM_BALANCE;
public jVar _NO_OF_FDIC;
public jVar _FDIC_HEADER_FOUR;
public jVar _NONIRA_MINIMUM_COUNT;
public jVar _IRA_MAXIMUM_COUNT;
/**
 * The threshold that decides whether an owner balance goes to the MAXIMUM or the MINIMUM totals.
 * lbl_OPEN_FILES loads it from the parameter record.
 */
public jVar _FDIC_INSURED_AMOUNT;
public jVar _ERR_USREGS;
public jVar _NONIRA_MAXIMUM_COUNT;
public jVar _IRA_MAXIMUM_BALANCE;
public jVar _FDIC_CUST_ID;
public jVar _ERR_FDIC;
public jVar _OWNER_INIT;
public jVar _R_FDIC_BALANCE;
public jVar _IRA_OWNER_BALANCE;
public jVar _NONIRA_OWNER_BALANCE;
public jVar _FDIC_HEADER;
public jVar _FDIC_HEADER_THREE;
public jVar _R_USREGS_PARAMETER;
public jVar _FDIC_POS;
public jVar _FN_USREGS_CUST_FDIC_BALANCE;

/**
 * Negative codes are control results. Any label returns LABEL_NULL to mean "continue". The
 * positive codes identify labels, matching the names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_IRA_PROCESS = 1;
protected static final int lbl_OPEN_FILES = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_NONIRA_PROCESS = 4;
protected static final int lbl_FINAL_ENQUIRY_ARRAY = 5;
protected static final int lbl_PROCESS = 6;

/**
 * Each step returns LABEL_NULL on normal completion. Any other code is returned at once, so the
 * remaining steps are skipped. The order is required: PROCESS compares balances against the
 * threshold loaded by OPEN_FILES and reads the file name set there.
 */
protected int main()
{
_l(53,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
_l(54,180);_Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
_l(55,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
_l(56,180);_Sys_PostGlobus=lbl_FINAL_ENQUIRY_ARRAY();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Clears the eight running totals to an empty string, which BASIC arithmetic counts as zero. This
 * matters because the instance is reused and the totals would otherwise carry over.
 */
protected int lbl_INITIALISE()
{
_l(68 + 0);set(_IRA_MAXIMUM_BALANCE, "");
set(_IRA_MAXIMUM_COUNT, "");
_l(69);
set(_IRA_MINIMUM_BALANCE, "");
set(_IRA_MINIMUM_COUNT, "");
_l(70);
set(_NONIRA_MAXIMUM_BALANCE, "");
set(_NONIRA_MAXIMUM_COUNT, "");
_l(71);
set(_NONIRA_MINIMUM_BALANCE, "");
set(_NONIRA_MINIMUM_COUNT, "");
_l(73);
// The search looks for the enquiry field named FDIC.HEADER and stores its position in _FDIC_POS.
// Case 0 is the branch that uses that position to read the header texts. In the default case the
// four header variables keep whatever they already hold.
switch(LOCATE("FDIC.HEADER", getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldName, 1, 0, null, null, _FDIC_POS, 1)){ case 0:
_l(74);
set(_FDIC_HEADER, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqOperation, _FDIC_POS, 0));
// The first header joins sub-values 1 and 2 of the header operation value. Headers two to four
// take sub-values 3, 4 and 5. For example, sub-values "A","B","C","D","E" give headers "AB", "C",
// "D" and "E".
_l(75);
set(_FDIC_HEADER_ONE, op_cat(get(_FDIC_HEADER, 1L, 1, 1), get(_FDIC_HEADER, 1L, 1, 2)));
_l(76);
set(_FDIC_HEADER_TWO, get(_FDIC_HEADER, 1L, 1, 3));
_l(77);
set(_FDIC_HEADER_THREE, get(_FDIC_HEADER, 1L, 1, 4));
_l(78);
set(_FDIC_HEADER_FOUR, get(_FDIC_HEADER, 1L, 1, 5));
_l(81);
// Double quotes are stripped from each header so that they do not appear in the output string.
CHANGE_STMT("\"", "", _FDIC_HEADER_ONE, null, null, null);
_l(82);
CHANGE_STMT("\"", "", _FDIC_HEADER_TWO, null, null, null);
_l(83);
CHANGE_STMT("\"", "", _FDIC_HEADER_THREE, null, null, null);
_l(84);
CHANGE_STMT("\"", "", _FDIC_HEADER_FOUR, null, null, null);
break ;//case 0
default:
break ;//case else
}//case 
_l(85 + 0);
_l(87,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads the regulation parameter record identified by application name, id and id type. It takes
 * the threshold amount from that record. It then opens the balance file whose name PROCESS will
 * later use in its select command.
 */
protected int lbl_OPEN_FILES()
{
_l(98 + 0);set(_APPL_NAME, "USREGS.REGULATION.PARAM");
set(_USREGS_ID, "FDIC");
set(_ID_TYPE, "REGULATION");
_l(99);
set(_R_USREGS_PARAMETER, "");
set(_ERR_USREGS, "");
_l(100);
// GetDefinition fills _R_USREGS_PARAMETER with the record and _ERR_USREGS with any error. The
// error is not checked, so a failed read leaves the threshold as whatever the empty record yields.
getUSCORE_Foundation().GetDefinition(_APPL_NAME, _USREGS_ID, _ID_TYPE, _R_USREGS_PARAMETER, _ERR_USREGS);
_l(101);
set(_FDIC_INSURED_AMOUNT, get(_R_USREGS_PARAMETER, getNACUST_CustomerHolds()._RegulationParam_UsRegParamThresholdAmount, 0, 0));
_l(102);
set(_FN_USREGS_CUST_FDIC_BALANCE, "F.USREGS.CUST.FDIC.BALANCE");
_l(103);
set(_F_USREGS_CUST_FDIC_BALANCE, "");
_l(104);
getEB_DataAccess().Opf(_FN_USREGS_CUST_FDIC_BALANCE, _F_USREGS_CUST_FDIC_BALANCE);
_l(106,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Selects every balance record id in descending id order. For each record, it routes each owner
 * entry to the IRA or non-IRA totals according to that owner's type.
 */
protected int lbl_PROCESS()
{
_l(116 + 0);set(_SEL_LIST, "");
set(_NO_OF_FDIC, "");
set(_FDIC_ERR, "");
_l(117);
set(_SEL_CMD, op_cat("SELECT ", _FN_USREGS_CUST_FDIC_BALANCE).concat(" BY.DSND @ID"));
_l(118);
getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_FDIC, _FDIC_ERR);
_l(121);
do
{
_isContinue_=false;
_l(122);
REMOVE(_FDIC_CUST_ID, _SEL_LIST, _POS);
_l(123);
// REMOVE takes the next id and sets _POS to the delimiter code. The loop goes on while the id
// joined with that code is true, so it stops only once nothing is left to read.
if (_isBreak_ || !boolVal(op_cat(_FDIC_CUST_ID, _POS))) break;
_l(124);
set(_R_FDIC_BALANCE, "");
set(_ERR_FDIC, "");
_l(125);
set(_R_FDIC_BALANCE, getUSREGS_Reports().CustFdicBalance_Read(_FDIC_CUST_ID, _ERR_FDIC));
_l(126);
// A record that reads back empty, for example a missing id, is skipped, and the loop goes on to
// the next id.
if (boolVal(_R_FDIC_BALANCE))
{
_l(127);
set(_CUSTOMER_TYPE, get(_R_FDIC_BALANCE, component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalOwnersType, 0, 0));
_l(128);
set(_OWNER_COUNT, DCOUNT(_CUSTOMER_TYPE, jAtVariable.VM));
set(_OWNER_INIT, 1L);
_l(129);
do
{
_isContinue_=false;
_l(130);
if (_isBreak_ || !boolVal(op_le(_OWNER_INIT,_OWNER_COUNT))) break;
_l(131);
// Only the exact type "IRA" goes to the IRA totals. Every other value, including an empty one,
// goes to the non-IRA branch.
if (boolVal(op_equal(get(_CUSTOMER_TYPE, 1, _OWNER_INIT, 0),"IRA")))
{
_l(132,180);_Sys_PostGlobus=lbl_IRA_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
}
else
{
_l(133 + 0);
_l(134,180);_Sys_PostGlobus=lbl_NONIRA_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
}
_l(135 + 0);
_l(136);
set(_OWNER_INIT, op_add(_OWNER_INIT,1L));
_l(137);
}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(138 + 0);
_l(139 + 0);
}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(141,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Reads the balance at the current owner position and adds it to one pair of totals. Balances
 * above the threshold go to MAXIMUM and all others to MINIMUM, and the matching count goes up by
 * one. For example, with a threshold of 250000, a balance of 300000 adds 300000 and 1 to the
 * MAXIMUM pair, while exactly 250000 goes to MINIMUM because the test is strictly greater.
 */
protected int lbl_IRA_PROCESS()
{
_l(152 + 0);set(_IRA_OWNER_BALANCE, get(_R_FDIC_BALANCE, component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalOwnersBalance, _OWNER_INIT, 0));
_l(153);
if(boolVal(op_gt(_IRA_OWNER_BALANCE,_FDIC_INSURED_AMOUNT))){
_l(154);
set(_IRA_MAXIMUM_BALANCE, op_add(_IRA_MAXIMUM_BALANCE,_IRA_OWNER_BALANCE));
_l(155);
set(_IRA_MAXIMUM_COUNT, op_add(_IRA_MAXIMUM_COUNT,1L));
}
else {
_l(156 + 0);
_l(157);
set(_IRA_MINIMUM_BALANCE, op_add(_IRA_MINIMUM_BALANCE,_IRA_OWNER_BALANCE));
_l(158);
set(_IRA_MINIMUM_COUNT, op_add(_IRA_MINIMUM_COUNT,1L));
}
_l(159 + 0);
_l(161,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Works like lbl_IRA_PROCESS for non-IRA owners, with one difference: a BUSINESS owner adds one to
 * the count for each customer id, not just one.
 */
protected int lbl_NONIRA_PROCESS()
{
_l(173 + 0);set(_NONIRA_OWNER_BALANCE, get(_R_FDIC_BALANCE, component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalOwnersBalance, _OWNER_INIT, 0));
_l(174);
if(boolVal(op_gt(_NONIRA_OWNER_BALANCE,_FDIC_INSURED_AMOUNT))){
_l(175);
set(_NONIRA_MAXIMUM_BALANCE, op_add(_NONIRA_MAXIMUM_BALANCE,_NONIRA_OWNER_BALANCE));
_l(177);
// For a BUSINESS owner, the count comes from the sub-value-marked customer ids at this owner
// position. For example, three ids add 3 to the count, while the balance is still added once.
if(boolVal(op_equal(get(_CUSTOMER_TYPE, 1, _OWNER_INIT, 0),"BUSINESS"))){
_l(178);
set(_BUSINESS_CUST_COUNT, DCOUNT(get(_R_FDIC_BALANCE, component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalCustomerId, _OWNER_INIT, 0), jAtVariable.SM));
_l(179);
set(_NONIRA_MAXIMUM_COUNT, op_add(_NONIRA_MAXIMUM_COUNT,_BUSINESS_CUST_COUNT));
}
else {
_l(180 + 0);
_l(181);
set(_NONIRA_MAXIMUM_COUNT, op_add(_NONIRA_MAXIMUM_COUNT,1L));
}
_l(182 + 0);
}
else {
_l(183 + 0);
_l(184);
set(_NONIRA_MINIMUM_BALANCE, op_add(_NONIRA_MINIMUM_BALANCE,_NONIRA_OWNER_BALANCE));
_l(185);
// The same business rule applies below the threshold: the sub-value id count goes to the MINIMUM
// count instead of a flat 1.
if(boolVal(op_equal(get(_CUSTOMER_TYPE, 1, _OWNER_INIT, 0),"BUSINESS"))){
_l(186);
set(_BUSINESS_CUST_COUNT, DCOUNT(get(_R_FDIC_BALANCE, component_USREGS_Reports_15_cl._CustFdicBalance_FdicbalCustomerId, _OWNER_INIT, 0), jAtVariable.SM));
_l(187);
set(_NONIRA_MINIMUM_COUNT, op_add(_NONIRA_MINIMUM_COUNT,_BUSINESS_CUST_COUNT));
}
else {
_l(188 + 0);
_l(189);
set(_NONIRA_MINIMUM_COUNT, op_add(_NONIRA_MINIMUM_COUNT,1L));
}
_l(190 + 0);
}
_l(191 + 0);
_l(193,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Builds the summary string from the headers, the threshold and the eight totals. Fields are
 * separated by "*", and each group is laid out as header, threshold, balance total and count.
 */
protected int lbl_FINAL_ENQUIRY_ARRAY()
{
// The first group covers non-IRA balances at or below the threshold. For example, header "X",
// threshold 250000, total 1000 and count 2 give "X250000*1000*2*".
_l(203 + 0);set(_OUT_ARRAY, op_cat(_FDIC_HEADER_ONE, _FDIC_INSURED_AMOUNT).concat("*").concat(_NONIRA_MINIMUM_BALANCE).concat("*").concat(_NONIRA_MINIMUM_COUNT).concat("*"));
_l(204 + 0);
// The next statements follow the same layout for non-IRA above the threshold, IRA at or below, and
// IRA above. The last group has no trailing "*".
_OUT_ARRAY.concat(_FDIC_HEADER_TWO).concat(_FDIC_INSURED_AMOUNT).concat("*").concat(_NONIRA_MAXIMUM_BALANCE).concat("*").concat(_NONIRA_MAXIMUM_COUNT).concat("*");
_l(205 + 0);
_OUT_ARRAY.concat(_FDIC_HEADER_THREE).concat(_FDIC_INSURED_AMOUNT).concat("*").concat(_IRA_MINIMUM_BALANCE).concat("*").concat(_IRA_MINIMUM_COUNT).concat("*");
_l(206 + 0);
_OUT_ARRAY.concat(_FDIC_HEADER_FOUR).concat(_FDIC_INSURED_AMOUNT).concat("*").concat(_IRA_MAXIMUM_BALANCE).concat("*").concat(_IRA_MAXIMUM_COUNT);
_l(208,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


/**
 * Requires exactly one argument. If the run throws NeedRestartException, it records the restart,
 * clears the restart flag, allocates fresh variables and runs the routine again, repeating until a
 * run completes.
 */
public jVar invoke(Object ... t)
{
if (t.length != 1) {
throw new RuntimeException("Wrong number of arguments : USREGS.E.FDIC.REPORT.SUMMARY has 1 arguments ");
}
while (true) {
try {
return invoke(t[0]);
} catch (NeedRestartException _rne) {
invokeRestart("USREGS_E_FDIC_REPORT_SUMMARY_cl",false,new jVar[]{this._OUT_ARRAY} );
super.setNeedRestart(false);
create();
} //try
}//while
}//invoke

/**
 * Returns the instance cached in the session under this class name. Otherwise it builds a new one
 * and initialises it against the session.
 */
public static jRunTime INSTANCE(jSession context) {
jRunTime instance = null;
if ( (instance = context.getRuntimeCache("USREGS_E_FDIC_REPORT_SUMMARY_cl")) == null) {
instance = new USREGS_E_FDIC_REPORT_SUMMARY_cl();
instance.init(context);
}
return (instance);
}//INSTANCE

public void stack(USREGS_E_FDIC_REPORT_SUMMARY_cl runtimeCache) {
if(session.setRuntimeCache("USREGS_E_FDIC_REPORT_SUMMARY_cl",runtimeCache)) {
_NeedInitialise_ = false;
}
}

/**
 * Binds the argument to OUT.ARRAY, saves the session precision, and runs main. It then settles any
 * callback code, releases the variables, restores the precision and stores the instance in the
 * session cache.
 */
public jVar invoke(Object o0) 
{

this._OUT_ARRAY= toVarNoCache(o0) ;

int DFT_PrecBefInvok=session.getPrecision();
invokeStart("USREGS_E_FDIC_REPORT_SUMMARY_cl",false,new jVar[]{this._OUT_ARRAY} );
int _Sys_CallBack=0;
JBCCatchableException jex=null;
try {
_Sys_CallBack=main(); //Return is done inside
}catch (JBCCatchableException _nsn) {
try {
// A catchable runtime exception is passed to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means the
// exception is kept and rethrown after cleanup. An exception thrown inside the handler replaces
// the original.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
jex=_nsn;
}
}catch (JBCCatchableException _nnsn) {
jex=_nnsn;
}
}
// A positive code names a label to run through CB. Zero or negative codes go to check.
if (_Sys_CallBack>0) {
CB(_Sys_CallBack);
}
else {
check(_Sys_CallBack);
}
release();
invokeStop("USREGS_E_FDIC_REPORT_SUMMARY_cl",false,new jVar[]{this._OUT_ARRAY} );
session.setPrecision(DFT_PrecBefInvok);

stack(this); //stack the runtime instance
// The exception is rethrown only after precision has been restored and the instance has been
// cached, so those steps happen on the failure path too.
if (jex!=null ) {throw jex;}
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "USREGS.E.FDIC.REPORT.SUMMARY";
}//getBASICName

public static String getBASICNameStatic()
{
return "USREGS.E.FDIC.REPORT.SUMMARY";
}//getBASICNameStatic

public int getNbLines() {return 85;}
public static int getNbLinesStatic() {return 85;}
/**
 * Builds once and keeps the 37 variable names with their types, in alphabetical order. Any new
 * jVar field has to be added here and the array size raised.
 */
public String[] getVarList()
{
if (_varList_==null) {
_varList_=new String[37];
_varList_[0]="APPL.NAME(jVar)";
_varList_[1]="BUSINESS.CUST.COUNT(jVar)";
_varList_[2]="CUSTOMER.TYPE(jVar)";
_varList_[3]="ERR.FDIC(jVar)";
_varList_[4]="ERR.USREGS(jVar)";
_varList_[5]="F.USREGS.CUST.FDIC.BALANCE(jVar)";
_varList_[6]="FDIC.CUST.ID(jVar)";
_varList_[7]="FDIC.ERR(jVar)";
_varList_[8]="FDIC.HEADER(jVar)";
_varList_[9]="FDIC.HEADER.FOUR(jVar)";
_varList_[10]="FDIC.HEADER.ONE(jVar)";
_varList_[11]="FDIC.HEADER.THREE(jVar)";
_varList_[12]="FDIC.HEADER.TWO(jVar)";
_varList_[13]="FDIC.INSURED.AMOUNT(jVar)";
_varList_[14]="FDIC.POS(jVar)";
_varList_[15]="FN.USREGS.CUST.FDIC.BALANCE(jVar)";
_varList_[16]="ID.TYPE(jVar)";
_varList_[17]="IRA.MAXIMUM.BALANCE(jVar)";
_varList_[18]="IRA.MAXIMUM.COUNT(jVar)";
_varList_[19]="IRA.MINIMUM.BALANCE(jVar)";
_varList_[20]="IRA.MINIMUM.COUNT(jVar)";
_varList_[21]="IRA.OWNER.BALANCE(jVar)";
_varList_[22]="NO.OF.FDIC(jVar)";
_varList_[23]="NONIRA.MAXIMUM.BALANCE(jVar)";
_varList_[24]="NONIRA.MAXIMUM.COUNT(jVar)";
_varList_[25]="NONIRA.MINIMUM.BALANCE(jVar)";
_varList_[26]="NONIRA.MINIMUM.COUNT(jVar)";
_varList_[27]="NONIRA.OWNER.BALANCE(jVar)";
_varList_[28]="OUT.ARRAY(jVar)";
_varList_[29]="OWNER.COUNT(jVar)";
_varList_[30]="OWNER.INIT(jVar)";
_varList_[31]="POS(jVar)";
_varList_[32]="R.FDIC.BALANCE(jVar)";
_varList_[33]="R.USREGS.PARAMETER(jVar)";
_varList_[34]="SEL.CMD(jVar)";
_varList_[35]="SEL.LIST(jVar)";
_varList_[36]="USREGS.ID(jVar)";
}//_varList_ null
return _varList_;
}
/**
 * Reads a variable by name through reflection for display. Any trailing "(...)" suffix is cut off,
 * and the name is mapped to its field name. The field is looked up on this class and then on its
 * superclass. Any failure, including a missing field, returns "N/A".
 */
public String getVarValue(String v) {
//Check if there is something like (zpli,104) => v = (zpli,104)   jVar = zpli
int ob = v.lastIndexOf("(");
String jVar ="jVar";
String subst;
if(ob>0 ) {
subst=v.substring(ob+1,v.length()-1);
v=v.substring(0,ob);
}
//Convert in the real name if default
v=jSystem.convertNameVar(v);
try {
Class cl = this.getClass();
Field field = null;
String type;
try {field = cl.getDeclaredField(v); type=field.getType().getName();}
catch (NoSuchFieldException ex) {field= this.getClass().getSuperclass().getDeclaredField(v); type=field.getType().getName();}
if(type.equals("long")) {return String.valueOf(field.getLong(this));}
else if(type.equals("String")) {return (String)field.get(this);}
else if(!type.equals("unknow")) {
jVar temp = (jVar) field.get(this);
return temp.toExternalString();
}//jVar
else {
try {
jVar temp = (jVar) field.get(this);
return temp.toExternalString();
}catch (Exception ex) {
try {
return (String)field.get(this);
}catch(Exception ex1) {
try {
return String.valueOf(field.getLong(this));
}catch(Exception ex2) {
//Nothing to do cannot found type
}
}
}
}
}catch(Exception ex) {
return "N/A";
}
return "N/A";
}//getVarValue
/**
 * Writes a variable by name through reflection. The parenthesised suffix picks the write mode:
 * "long" parses the value, "String" stores it directly, and any other suffix, or none, sets the
 * field as a jVar. It returns the value, or "! Failure !" on any exception such as a bad number.
 */
public String setVarValue(String v, String val) {
//Check if there is something like (zpli,104) => v = (zpli,104)   jVar = zpli
int ob = v.lastIndexOf("(");
String jVar ="jVar";
if(ob>0 ) {
jVar=v.substring(ob+1,v.length()-1);
v=v.substring(0,ob);
}
//Convert in the real name if default
v=jSystem.convertNameVar(v);
try {
Class cl = this.getClass();
Field field = null;
try {field = cl.getDeclaredField(v); }
catch (NoSuchFieldException ex) {field= this.getClass().getSuperclass().getDeclaredField(v); }
if(jVar.equals("long")) {field.setLong(this,Long.parseLong(val));return val;}
else if(jVar.equals("String")) {field.set(this,val);return val;}
else {
jVar temp = (jVar) field.get(this);
temp.set(val);
return val;
}
}catch(Exception ex) {
return "! Failure !";
}
}//setVarValue


/**
 * After the base initialisation, either allocates all variables or resets the existing ones,
 * depending on _NeedInitialise_.
 */
public void init(jSession context) {
super.init(context);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

/**
 * Each component getter follows the same three steps: return the stored field, otherwise take it
 * from the session component cache, otherwise create it and put it in that cache. This way one
 * instance per session is shared across routines.
 */
private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds()
{
if (NACUST_CustomerHolds!=null) { return NACUST_CustomerHolds;}
NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl)getSession().getComponentCache("NACUST.CustomerHolds");
if (NACUST_CustomerHolds==null) {
NACUST_CustomerHolds=(component_NACUST_CustomerHolds_20_cl)getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession()));
}
return NACUST_CustomerHolds;
}//NACUST_CustomerHolds

private component_EB_Reports_15_cl getEB_Reports()
{
if (EB_Reports!=null) { return EB_Reports;}
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null) {
EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}//EB_Reports

private component_USREGS_Foundation_18_cl getUSREGS_Foundation()
{
if (USREGS_Foundation!=null) { return USREGS_Foundation;}
USREGS_Foundation=(component_USREGS_Foundation_18_cl)getSession().getComponentCache("USREGS.Foundation");
if (USREGS_Foundation==null) {
USREGS_Foundation=(component_USREGS_Foundation_18_cl)getSession().putComponentInCache("USREGS.Foundation", new component_USREGS_Foundation_18_cl(getSession()));
}
return USREGS_Foundation;
}//USREGS_Foundation

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess!=null) { return EB_DataAccess;}
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}//EB_DataAccess

private component_USREGS_Reports_15_cl getUSREGS_Reports()
{
if (USREGS_Reports!=null) { return USREGS_Reports;}
USREGS_Reports=(component_USREGS_Reports_15_cl)getSession().getComponentCache("USREGS.Reports");
if (USREGS_Reports==null) {
USREGS_Reports=(component_USREGS_Reports_15_cl)getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(getSession()));
}
return USREGS_Reports;
}//USREGS_Reports

private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
{
if (USCORE_Foundation!=null) { return USCORE_Foundation;}
USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
if (USCORE_Foundation==null) {
USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
}
return USCORE_Foundation;
}//USCORE_Foundation

public String[] getComponentList()
{
if (_componentList_==null) {
_componentList_=new String[7];
_componentList_[0]="NACUST.CustomerHolds";
_componentList_[1]="EB.Reports";
_componentList_[2]="USREGS.Foundation";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="USREGS.Reports";
_componentList_[5]="USCORE.Foundation";
}//_componentList_ null
return _componentList_;
}
/**
 * Allocates a new jVar from the factory for every working variable. OUT.ARRAY is not allocated
 * here because invoke binds it to the caller's value.
 */
public void create() 
{
_F_USREGS_CUST_FDIC_BALANCE=jVarFactory.get();
_OWNER_COUNT=jVarFactory.get();
_ID_TYPE=jVarFactory.get();
_SEL_LIST=jVarFactory.get();
_POS=jVarFactory.get();
_FDIC_HEADER_ONE=jVarFactory.get();
_FDIC_ERR=jVarFactory.get();
_USREGS_ID=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_NONIRA_MINIMUM_BALANCE=jVarFactory.get();
_CUSTOMER_TYPE=jVarFactory.get();
_BUSINESS_CUST_COUNT=jVarFactory.get();
_APPL_NAME=jVarFactory.get();
_FDIC_HEADER_TWO=jVarFactory.get();
_IRA_MINIMUM_COUNT=jVarFactory.get();
_IRA_MINIMUM_BALANCE=jVarFactory.get();
_NONIRA_MAXIMUM_BALANCE=jVarFactory.get();
_NO_OF_FDIC=jVarFactory.get();
_FDIC_HEADER_FOUR=jVarFactory.get();
_NONIRA_MINIMUM_COUNT=jVarFactory.get();
_IRA_MAXIMUM_COUNT=jVarFactory.get();
_FDIC_INSURED_AMOUNT=jVarFactory.get();
_ERR_USREGS=jVarFactory.get();
_NONIRA_MAXIMUM_COUNT=jVarFactory.get();
_IRA_MAXIMUM_BALANCE=jVarFactory.get();
_FDIC_CUST_ID=jVarFactory.get();
_ERR_FDIC=jVarFactory.get();
_OWNER_INIT=jVarFactory.get();
_R_FDIC_BALANCE=jVarFactory.get();
_IRA_OWNER_BALANCE=jVarFactory.get();
_NONIRA_OWNER_BALANCE=jVarFactory.get();
_FDIC_HEADER=jVarFactory.get();
_FDIC_HEADER_THREE=jVarFactory.get();
_R_USREGS_PARAMETER=jVarFactory.get();
_FDIC_POS=jVarFactory.get();
_FN_USREGS_CUST_FDIC_BALANCE=jVarFactory.get();
}//create

/**
 * Clears the values of the already allocated variables, so a cached instance starts each run
 * without leftover data.
 */
public void reset()
{
_F_USREGS_CUST_FDIC_BALANCE.reset();
_OWNER_COUNT.reset();
_ID_TYPE.reset();
_SEL_LIST.reset();
_POS.reset();
_FDIC_HEADER_ONE.reset();
_FDIC_ERR.reset();
_USREGS_ID.reset();
_SEL_CMD.reset();
_NONIRA_MINIMUM_BALANCE.reset();
_CUSTOMER_TYPE.reset();
_BUSINESS_CUST_COUNT.reset();
_APPL_NAME.reset();
_FDIC_HEADER_TWO.reset();
_IRA_MINIMUM_COUNT.reset();
_IRA_MINIMUM_BALANCE.reset();
_NONIRA_MAXIMUM_BALANCE.reset();
_NO_OF_FDIC.reset();
_FDIC_HEADER_FOUR.reset();
_NONIRA_MINIMUM_COUNT.reset();
_IRA_MAXIMUM_COUNT.reset();
_FDIC_INSURED_AMOUNT.reset();
_ERR_USREGS.reset();
_NONIRA_MAXIMUM_COUNT.reset();
_IRA_MAXIMUM_BALANCE.reset();
_FDIC_CUST_ID.reset();
_ERR_FDIC.reset();
_OWNER_INIT.reset();
_R_FDIC_BALANCE.reset();
_IRA_OWNER_BALANCE.reset();
_NONIRA_OWNER_BALANCE.reset();
_FDIC_HEADER.reset();
_FDIC_HEADER_THREE.reset();
_R_USREGS_PARAMETER.reset();
_FDIC_POS.reset();
_FN_USREGS_CUST_FDIC_BALANCE.reset();
}//reset

public void CLEAR()
{
_file0001.CLEAR();
_F_USREGS_CUST_FDIC_BALANCE.CLEAR();
_OWNER_COUNT.CLEAR();
_ID_TYPE.CLEAR();
_SEL_LIST.CLEAR();
_POS.CLEAR();
_FDIC_HEADER_ONE.CLEAR();
_FDIC_ERR.CLEAR();
_USREGS_ID.CLEAR();
_SEL_CMD.CLEAR();
_NONIRA_MINIMUM_BALANCE.CLEAR();
_CUSTOMER_TYPE.CLEAR();
_BUSINESS_CUST_COUNT.CLEAR();
_APPL_NAME.CLEAR();
_FDIC_HEADER_TWO.CLEAR();
_IRA_MINIMUM_COUNT.CLEAR();
_OUT_ARRAY.CLEAR();
_IRA_MINIMUM_BALANCE.CLEAR();
_NONIRA_MAXIMUM_BALANCE.CLEAR();
_NO_OF_FDIC.CLEAR();
_FDIC_HEADER_FOUR.CLEAR();
_NONIRA_MINIMUM_COUNT.CLEAR();
_IRA_MAXIMUM_COUNT.CLEAR();
_FDIC_INSURED_AMOUNT.CLEAR();
_ERR_USREGS.CLEAR();
_NONIRA_MAXIMUM_COUNT.CLEAR();
_IRA_MAXIMUM_BALANCE.CLEAR();
_FDIC_CUST_ID.CLEAR();
_ERR_FDIC.CLEAR();
_OWNER_INIT.CLEAR();
_R_FDIC_BALANCE.CLEAR();
_IRA_OWNER_BALANCE.CLEAR();
_NONIRA_OWNER_BALANCE.CLEAR();
_FDIC_HEADER.CLEAR();
_FDIC_HEADER_THREE.CLEAR();
_R_USREGS_PARAMETER.CLEAR();
_FDIC_POS.CLEAR();
_FN_USREGS_CUST_FDIC_BALANCE.CLEAR();
}

/**
 * Hands each working variable back after a run. It is called in invoke before the instance is
 * cached.
 */
public void release() {
_F_USREGS_CUST_FDIC_BALANCE.release();
_OWNER_COUNT.release();
_ID_TYPE.release();
_SEL_LIST.release();
_POS.release();
_FDIC_HEADER_ONE.release();
_FDIC_ERR.release();
_USREGS_ID.release();
_SEL_CMD.release();
_NONIRA_MINIMUM_BALANCE.release();
_CUSTOMER_TYPE.release();
_BUSINESS_CUST_COUNT.release();
_APPL_NAME.release();
_FDIC_HEADER_TWO.release();
_IRA_MINIMUM_COUNT.release();
_IRA_MINIMUM_BALANCE.release();
_NONIRA_MAXIMUM_BALANCE.release();
_NO_OF_FDIC.release();
_FDIC_HEADER_FOUR.release();
_NONIRA_MINIMUM_COUNT.release();
_IRA_MAXIMUM_COUNT.release();
_FDIC_INSURED_AMOUNT.release();
_ERR_USREGS.release();
_NONIRA_MAXIMUM_COUNT.release();
_IRA_MAXIMUM_BALANCE.release();
_FDIC_CUST_ID.release();
_ERR_FDIC.release();
_OWNER_INIT.release();
_R_FDIC_BALANCE.release();
_IRA_OWNER_BALANCE.release();
_NONIRA_OWNER_BALANCE.release();
_FDIC_HEADER.release();
_FDIC_HEADER_THREE.release();
_R_USREGS_PARAMETER.release();
_FDIC_POS.release();
_FN_USREGS_CUST_FDIC_BALANCE.release();
}

protected void GOSUB(int _Sys_Subr)
{
GOSUB(_Sys_Subr,true);
}

/**
 * A nested call first checks the call stack. If that check fails, the subroutine state is set to
 * exit. Only main is dispatched here, and any other code passes straight to check as LABEL_NULL.
 */
protected void GOSUB(int _Sys_Subr,boolean nested) {
int _Sys_CallBack = LABEL_NULL;
if (nested) { 
try { checkCallStack("-gs:"+getLabelName(_Sys_Subr)); } catch(Exception ex) {session.setStateSubroutine(LABEL_EXIT); _Sys_Subr=LABEL_EXIT;_Sys_CallBack=LABEL_EXIT;}
}
switch (_Sys_Subr) {
case main :
_Sys_CallBack = main();
break ;
default :
break;
}//switch 
check(_Sys_CallBack);
}

/**
 * Runs a callback label without the nested call-stack check.
 */
protected void CB(int _Sys_Subr) {
GOSUB (_Sys_Subr,false);
}//CB

/**
 * Maps label codes 1 to 6 to their names for the call-stack check. Any other code gives an empty
 * string.
 */
private String getLabelName(int i) {
	if(i==1) {return "IRA_PROCESS";}
	if(i==2) {return "OPEN_FILES";}
	if(i==3) {return "INITIALISE";}
	if(i==4) {return "NONIRA_PROCESS";}
	if(i==5) {return "FINAL_ENQUIRY_ARRAY";}
	if(i==6) {return "PROCESS";}
	return "";
}//getLabelName

public String[] getParamList() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="OUT.ARRAY";
}
return _paramList_;
}//getParamList

/**
 * Returns a new array holding the current OUT.ARRAY variable each time it is called.
 */
public  jVar[] getParams() {
return new jVar[]{_OUT_ARRAY};}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_=new String[1];
_paramList_[0]="OUT.ARRAY";
}
return _paramList_;
}//getParamListStatic


//Return the list of structure
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
Field[] fields = this.getClass().getFields();
String name="";
for (Field field : fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(first==false) {names.append(sFM);}
first = false;
name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
names.append(name);
}
}//for field
return jVarFactory.get(names.toString());
}//getDataStructureNames

//Return the list of field for t structName
public jVar getDataStructureFields(Object structName) {
String structName1=structName.toString();
StringBuilder names = new StringBuilder();
boolean first = true;
try {
String struct="_h__i__d__d__e__n__fields_";
Field field = null;
field=this.getClass().getField(struct+structName1.replace('.', '_'));
if(field !=null) {
String[] fields = (String [])field.get(null);
for(String f : fields) {
if(first==false) {names.append(sFM);}
first = false;
names.append(f);
}
}//field exists
}catch(Exception ex) {
//Non existent field list
}//try
return jVarFactory.get(names.toString());
}//getDataStructureFields

/**
 * Returns a new empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
String[] dependencies={};
return dependencies;
}

/**
 * Returns a fixed path to the BASIC source for this routine. The static variant below returns the
 * same string.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.E.FDIC.REPORT.SUMMARY.b";
}

public static String  getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.E.FDIC.REPORT.SUMMARY.b";
}

/**
 * Returns a fixed tab-separated build information string. The static variant below returns the
 * same text.
 */
public String getCompileInfo(){
return "1588022790730\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022790730\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
}
/**
 * The package, import, version and replacement getters each return a fixed string. Each one has a
 * static twin with the same value.
 */
public String getPackageBasic() { return "USREGS.Reports"; };
public static String getPackageBasicStatic() { return "USREGS.Reports"; };
public String getImportBasic() { return "com.fendenor.t24"; };
public static String getImportBasicStatic() { return "com.fendenor.t24"; };
public String getVersion() { return "R20_AMR.0"; };
public static String getVersionStatic() { return "R20_AMR.0"; };
public String getReplacementInfo() { return "false";};
}
