/*
 * Builds a list of category keys for the income, expense and other income/expense categories of
 * one pool. It is a routine called through invoke with seven arguments. invoke binds the arguments
 * to fields, and main runs initialise and then process. process reads the pool parameter record
 * and builds a year-month list from the two dates. It then makes three passes, each loading
 * categList and prodCategList before calling formSelectionList. That routine nests appendDate and
 * appendProdCateg, which append one field to SelectionList for each category, date and, where
 * present, product category. Counters and lists are shared instance fields, so the labels must run
 * in this fixed order within one call.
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

public class ID_GET_INC_EXP_CATEG_cl extends jRunTime
{

/**
 * Component handles are resolved lazily by getID_PdsProcess and getID_PdsConfig, so they stay null
 * until first used.
 */
public	 component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public	 component_ID_PdsConfig_16_cl ID_PdsConfig = null;

private boolean _inMove_=false;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the loop keeps going.
 */
public void keepMoving(){ _inMove_=true; while(_inMove_){ move(); } }
public void move(){ try{ Thread.sleep((long)200); } catch(InterruptedException e){} }
public void stopMoving(){ _inMove_=false; }


private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Mixed-case fields such as _SelectionList and _PoolRef hold the seven call arguments; the
 * lower-case ones are working variables. _SelectionList and _selectionList are separate fields.
 */
public	jVar _SelectionList;	public	jVar _categList;
public	jVar _Reserved3;	public	jVar _Reserved2;
/**
 * Plain long cursors for the date and product-category loops; they are zeroed by create, reset and
 * release.
 */
public	long _datePos;
public	jVar _Reserved1;	public	jVar _PoolRef;
public	jVar _startDate;	public	long _prodCategPos;
public	jVar _rPoolParameter;	public	jVar _dateCount;
public	jVar _PdsEndDate;	public	jVar _categPos;
public	jVar _selectionList;	public	jVar _readError;
public	jVar _categCount;	public	jVar _prodCategList;
public	jVar _othIncExpList;	public	jVar _endDate;
public	jVar _dateList;	public	jVar _prodCategCount;
public	jVar _reserved3;	public	jVar _reserved2;
public	jVar _PdsStartDate;	public	jVar _reserved1;

/**
 * Each label method returns -1 to mean a normal return; any other value is passed straight up to
 * invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_appendProdCateg=1;
protected static final int lbl_formIncSelList=2;
protected static final int lbl_forOthIncExpList=3;
protected static final int lbl_appendDate=4;
protected static final int lbl_formSelectionList=5;
protected static final int lbl_formExpSelList=6;
protected static final int lbl_process=7;
protected static final int lbl_initialise=8;

/**
 * Runs initialise and then process; a non -1 result from either stops main at once and is returned
 * unchanged.
 */
protected int main()
{
_l(64,180);
_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(65,180);
_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(67,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Clears the working lists only. The output _SelectionList is not cleared here, so new entries are
 * appended after whatever the caller passed in.
 */
protected int lbl_initialise()
{
_l(78);
set(_selectionList,"");
_l(79);
set(_othIncExpList,"");
_l(80);
set(_startDate,"");
_l(81);
set(_endDate,"");
_l(82);
set(_dateList,"");
_l(83);
set(_reserved3,"");
_l(84);
set(_reserved2,"");
_l(85);
set(_reserved1,"");
_l(87,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_process()
{
_l(99);
set(_readError,"");
_l(100);
set(_rPoolParameter,"");
_l(101);
set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_PoolRef,_readError));
// Keeps the first six characters of each date; for example "20200115" becomes "202001". These
// trimmed values are what GetYrMonthList receives.
_l(103);
set(_startDate,fGet(_PdsStartDate,Integer.valueOf(1),Integer.valueOf(6)));
_l(104);
set(_endDate,fGet(_PdsEndDate,Integer.valueOf(1),Integer.valueOf(6)));
_l(105);
set(_dateList,"");
_l(107);
// _dateList is emptied just before this call, and afterwards it is read as the field-mark
// separated date list.
getID_PdsProcess().GetYrMonthList(_startDate,_endDate,_dateList,_reserved3,_reserved2,_reserved1);
_l(109);
set(_dateCount,DCOUNT(_dateList,Character.valueOf(jAtVariable.FM)));
_l(111,180);
// The three passes reuse _categList, _prodCategList and the loop cursors, so each pass must finish
// before the next one reloads them.
_Sys_PostGlobus=lbl_formIncSelList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(112,180);
_Sys_PostGlobus=lbl_formExpSelList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(114,180);
_Sys_PostGlobus=lbl_forOthIncExpList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(116,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_formIncSelList()
{
_l(127);
set(_categList,"");
_l(128);
set(_categList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpIncomeCat,0,0));
// Product categories are kept per category: value n of field 1 holds sub-values that belong to
// category value n.
_l(129);
set(_prodCategList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpIncomeProductCat,0,0));
_l(132,180);
_Sys_PostGlobus=lbl_formSelectionList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(134,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_formExpSelList()
{
_l(144);
set(_categList,"");
_l(145);
set(_categList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpExpenseCat,0,0));
_l(146);
set(_prodCategList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpExpenseProductCat,0,0));
_l(148,180);
_Sys_PostGlobus=lbl_formSelectionList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(150,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_forOthIncExpList()
{
_l(160);
set(_prodCategList,"");
_l(162);
set(_categList,"");
_l(163);
set(_categList,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthIncomeCat,0,0));
_l(164);
set(_categList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpOthExpenseCat,0,0));
_l(167,180);
_Sys_PostGlobus=lbl_formSelectionList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(169,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_appendDate()
{
_l(180);
// Steps _datePos from 1 to _dateCount. The increment reads the field _datePos, so the nested
// appendProdCateg must not change it.
for(long pos=1L;_TestFor_(pos,_dateCount,1L);pos=_inc2(_datePos,1L)){
{
_datePos=pos;
_isContinue_=false;
_l(181);
// NOT is true when the product category count is zero, so the short key form is used.
if(boolVal(NOT(_prodCategCount))){
{
// Field position -1 appends a new field, for example "A.202001" for category A and date 202001.
_l(182);
set(_SelectionList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_categList,Integer.valueOf(1),_categPos,0),".").concat(get(_dateList,_datePos,0,0)));
}
}else{
{
_l(183);
_l(184,180);
_Sys_PostGlobus=lbl_appendProdCateg();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
}
_l(186);
}
_l(188);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(190,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_appendProdCateg()
{
_l(201);
// Runs once for each sub-value counted by formSelectionList for the current category; _categPos
// and _datePos are read from the outer loops.
for(long pos=1L;_TestFor_(pos,_prodCategCount,1L);pos=_inc2(_prodCategPos,1L)){
{
_prodCategPos=pos;
_isContinue_=false;
_l(202);
set(_SelectionList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_categList,Integer.valueOf(1),_categPos,0),".").concat(get(_dateList,_datePos,0,0)).concat(".").concat(get(_prodCategList,new Object[]{Integer.valueOf(1),_categPos,Long.valueOf(_prodCategPos)})));
}
_l(204);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(206,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * For example, _categList "A]B" (value mark) gives _categCount 2. If A has no sub-values and B has
 * X and Y, then two dates produce A.d1, A.d2, B.d1.X, B.d1.Y, B.d2.X and B.d2.Y.
 */
protected int lbl_formSelectionList()
{
_l(217);
set(_categCount,DCOUNT(_categList,Character.valueOf(jAtVariable.VM)));
_l(219);
for(jVar pos=jVarFactory.get(1);_TestFor_(pos,_categCount,1L);set(pos,_inc2(_categPos,1L))){
{
set(_categPos,pos);
_isContinue_=false;
_l(220);
set(_prodCategCount,DCOUNT(get(_prodCategList,Integer.valueOf(1),_categPos,0),Character.valueOf(jAtVariable.SM)));
_l(221,180);
_Sys_PostGlobus=lbl_appendDate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(223);
set(pos,_categPos);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(225,257);
_Sys_ReturnTo=-1;
return -1;
}

public jVar invoke(Object... objects){
// Only exactly seven arguments are accepted; any other count throws before any state is touched.
if(objects.length!=7){
throw(new RuntimeException("Wrong number of arguments : ID.GET.INC.EXP.CATEG has 7 arguments ") );
}
// On NeedRestartException the restart is recorded, the flag is cleared and create() allocates
// fresh working variables before the whole call is retried.
while(true){
try {
return invoke(objects[0],objects[1],objects[2],objects[3],objects[4],objects[5],objects[6]);
} catch ( NeedRestartException e ) {
this.invokeRestart("ID_GET_INC_EXP_CATEG_cl",false,new jVar[]{_PoolRef,_PdsStartDate,_PdsEndDate,_SelectionList,_Reserved3,_Reserved2,_Reserved1});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime cached in the session; if none is cached, a new one is built and init runs
 * create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
Object o = null;
jRunTime r;
r = (jRunTime) session.getRuntimeCache("ID_GET_INC_EXP_CATEG_cl");
if (r == null){
   r = new ID_GET_INC_EXP_CATEG_cl();
   r.init(session);
}
return (r);
}

/**
 * Once the session accepts this runtime into its cache, later init calls run reset, which reuses
 * the existing jVar objects, instead of create.
 */
public void stack(ID_GET_INC_EXP_CATEG_cl runtime){
if(session.setRuntimeCache("ID_GET_INC_EXP_CATEG_cl",runtime)){
_NeedInitialise_=false;
}
}

/**
 * Arguments are bound to fields through toVarNoCache, so _SelectionList is the object the routine
 * appends to.
 */
public jVar invoke(Object _p0,Object _p1,Object _p2,Object _p3,Object _p4,Object _p5,Object _p6)
{
JBCCatchableException __ERROR;
_PoolRef=toVarNoCache(_p0);
_PdsStartDate=toVarNoCache(_p1);
_PdsEndDate=toVarNoCache(_p2);
_SelectionList=toVarNoCache(_p3);
_Reserved3=toVarNoCache(_p4);
_Reserved2=toVarNoCache(_p5);
_Reserved1=toVarNoCache(_p6);

// The session precision is saved here and restored after the body runs, even when an error is
// rethrown.
int _precision = session.getPrecision();
invokeStart("ID_GET_INC_EXP_CATEG_cl",false,new jVar[]{_PoolRef,_PdsStartDate,_PdsEndDate,_SelectionList,_Reserved3,_Reserved2,_Reserved1});
__ERROR = null;
int _retLabel=0;
try {
_retLabel=main();
} catch ( JBCCatchableException e ) {
try {
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; an
// exception from the handler replaces it.
if(lbl_CATCH__ERROR()==-2147483648){
__ERROR=e;
}
} catch ( JBCCatchableException e2 ) {
__ERROR=e2;
}
}
// A positive label from main is dispatched through CB; otherwise check handles the value.
if(_retLabel>0) CB(_retLabel); else check(_retLabel);
release();
invokeStop("ID_GET_INC_EXP_CATEG_cl",false,new jVar[]{_PoolRef,_PdsStartDate,_PdsEndDate,_SelectionList,_Reserved3,_Reserved2,_Reserved1});
// The runtime is cached again before any stored error is thrown, so the next call reuses this
// instance.
session.setPrecision(_precision);this.stack(this);if(__ERROR!=null){ throw(__ERROR); } return(_Sys_RetRoutine);
}

public String getBASICName(){ return("ID.GET.INC.EXP.CATEG"); }
public static String getBASICNameStatic(){ return("ID.GET.INC.EXP.CATEG"); }
public int getNbLines(){ return(58); }
public static int getNbLinesStatic(){ return(58); }
public String[] getVarList()
{
if(_varList_==null){
_varList_= new String[]{
"PdsEndDate(jVar)"
,"PdsStartDate(jVar)"
,"PoolRef(jVar)"
,"Reserved1(jVar)"
,"Reserved2(jVar)"
,"Reserved3(jVar)"
,"SelectionList(jVar)"
,"categCount(jVar)"
,"categList(jVar)"
,"categPos(jVar)"
,"dateCount(jVar)"
,"dateList(jVar)"
,"datePos(long)"
,"endDate(jVar)"
,"othIncExpList(jVar)"
,"prodCategCount(jVar)"
,"prodCategList(jVar)"
,"prodCategPos(long)"
,"rPoolParameter(jVar)"
,"readError(jVar)"
,"reserved1(jVar)"
,"reserved2(jVar)"
,"reserved3(jVar)"
,"selectionList(jVar)"
,"startDate(jVar)"
};
}
return(_varList_);
}
/**
 * A name such as "datePos(long)" is split into type "long" and name "datePos". The field is looked
 * up on this class first and then on the superclass, and any failure returns "N/A".
 */
public String getVarValue(String pseudoVarName){
int i=pseudoVarName.lastIndexOf("(");
String varType="jVar";
if(i>0){
varType=pseudoVarName.substring(i+1,pseudoVarName.length()-1);
pseudoVarName=pseudoVarName.substring(0,i);
}
String varName = jSystem.convertNameVar( pseudoVarName ); 

try{
 Class rClass = this.getClass();
Field f =  null;
String typeName="unknow";
try{
  f = rClass.getDeclaredField (varName );
typeName=f.getType().getName();
}catch ( NoSuchFieldException e){
 f = getClass().getSuperclass().getDeclaredField (varName );
typeName=f.getType().getName();
 }
if(typeName.equals("long")){
return(String.valueOf(((Long)f.get(this)).longValue()));
}else
if(typeName.equals("String")){
return((String)f.get(this));
}else
if(typeName.equals("unknow")){
try{
return(((jVar)f.get(this)).toExternalString());
}catch(Exception e2){
try{
return((String)f.get(this));
}catch(Exception e3){
try{
return(String.valueOf(((Long)f.get(this)).longValue()));
}catch(Exception e4){
}
}
}
return("N/A");
}else{
return(((jVar)f.get(this)).toExternalString());
}

}catch(Exception e){
 return("N/A");
 }
}
/**
 * The write depends on the type suffix: "long" fields are parsed, "String" fields are assigned,
 * and anything else is set on the existing jVar. A non-numeric value for a long, or an unknown
 * name, returns "! Failure !".
 */
public String setVarValue(String pseudoVarName,String p){
int i=pseudoVarName.lastIndexOf("(");
String varType="jVar";
if(i>0){
varType=pseudoVarName.substring(i+1,pseudoVarName.length()-1);
pseudoVarName=pseudoVarName.substring(0,i);
}
String varName = jSystem.convertNameVar( pseudoVarName ); 

try{
 Class rClass = this.getClass();
Field f =  null;
try{
  f = rClass.getDeclaredField (varName );
}catch ( NoSuchFieldException e){
 f = getClass().getSuperclass().getDeclaredField (varName );
 }
if(varType.equals("long")){
f.setLong(this,Long.parseLong(p));
}else
if(varType.equals("String")){
f.set(this,p);
}else{
((jVar)f.get(this)).set(p);
}
return( p);
}catch(Exception e){
 return("! Failure !");
 }
}

public void init(jSession s){
super.init(s);
if(_NeedInitialise_){
create();
}else{
reset();
}
}
/**
 * The instance is shared through the session component cache, so every routine in the session uses
 * the same component object.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
if(ID_PdsProcess!=null) return(ID_PdsProcess);
ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
if(ID_PdsProcess==null){
ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
}
return(ID_PdsProcess);
}
private component_ID_PdsConfig_16_cl getID_PdsConfig(){
if(ID_PdsConfig!=null) return(ID_PdsConfig);
ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
if(ID_PdsConfig==null){
ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
}
return(ID_PdsConfig);
}
/**
 * The array is built on first use and its last entry is null.
 */
public String[] getComponentList()
{
if(_componentList_==null){
_componentList_= new String[]{
"ID.PdsProcess"
,"ID.PdsConfig"
,null
};
}
return(_componentList_);
}
/**
 * Allocates a new jVar for every working variable; the argument fields are bound per call in
 * invoke instead.
 */
public void create(){
this._categList=null;
this._categList=jVarFactory.get() ;
this._datePos=0;
this._startDate=null;
this._startDate=jVarFactory.get() ;
this._prodCategPos=0;
this._rPoolParameter=null;
this._rPoolParameter=jVarFactory.get() ;
this._dateCount=null;
this._dateCount=jVarFactory.get() ;
this._categPos=null;
this._categPos=jVarFactory.get() ;
this._selectionList=null;
this._selectionList=jVarFactory.get() ;
this._readError=null;
this._readError=jVarFactory.get() ;
this._categCount=null;
this._categCount=jVarFactory.get() ;
this._prodCategList=null;
this._prodCategList=jVarFactory.get() ;
this._othIncExpList=null;
this._othIncExpList=jVarFactory.get() ;
this._endDate=null;
this._endDate=jVarFactory.get() ;
this._dateList=null;
this._dateList=jVarFactory.get() ;
this._prodCategCount=null;
this._prodCategCount=jVarFactory.get() ;
this._reserved3=null;
this._reserved3=jVarFactory.get() ;
this._reserved2=null;
this._reserved2=jVarFactory.get() ;
this._reserved1=null;
this._reserved1=jVarFactory.get() ;
}
/**
 * Clears the working variables in place and keeps the same jVar objects, which is cheaper than
 * create.
 */
public void reset()
{
this._categList.reset();
this._datePos=0;
this._startDate.reset();
this._prodCategPos=0;
this._rPoolParameter.reset();
this._dateCount.reset();
this._categPos.reset();
this._selectionList.reset();
this._readError.reset();
this._categCount.reset();
this._prodCategList.reset();
this._othIncExpList.reset();
this._endDate.reset();
this._dateList.reset();
this._prodCategCount.reset();
this._reserved3.reset();
this._reserved2.reset();
this._reserved1.reset();
}
public void CLEAR()
{
this._file0001.CLEAR();
this._SelectionList.CLEAR();
this._categList.CLEAR();
this._Reserved3.CLEAR();
this._Reserved2.CLEAR();
this._datePos=0;
this._Reserved1.CLEAR();
this._PoolRef.CLEAR();
this._startDate.CLEAR();
this._prodCategPos=0;
this._rPoolParameter.CLEAR();
this._dateCount.CLEAR();
this._PdsEndDate.CLEAR();
this._categPos.CLEAR();
this._selectionList.CLEAR();
this._readError.CLEAR();
this._categCount.CLEAR();
this._prodCategList.CLEAR();
this._othIncExpList.CLEAR();
this._endDate.CLEAR();
this._dateList.CLEAR();
this._prodCategCount.CLEAR();
this._reserved3.CLEAR();
this._reserved2.CLEAR();
this._PdsStartDate.CLEAR();
this._reserved1.CLEAR();
}
/**
 * Runs after every call to free the working variables; the long cursors are zeroed.
 */
public void release(){
this._categList.release();
this._datePos=0;
this._startDate.release();
this._prodCategPos=0;
this._rPoolParameter.release();
this._dateCount.release();
this._categPos.release();
this._selectionList.release();
this._readError.release();
this._categCount.release();
this._prodCategList.release();
this._othIncExpList.release();
this._endDate.release();
this._dateList.release();
this._prodCategCount.release();
this._reserved3.release();
this._reserved2.release();
this._reserved1.release();
}
/**
 * When saveStack is set, a failed call-stack check switches the routine to -3 and sets the session
 * state to -3, so the switch matches nothing and check receives -3. Only the main label has a
 * dispatch case.
 */
protected void GOSUB(int routine, boolean saveStack){
int returnRoutine=-1;
if(saveStack){
try{ this.checkCallStack("-gs:"+this.getLabelName(routine)); }catch(Exception e){ this.session.setStateSubroutine(-3);routine=-3; returnRoutine=-3;}
}
switch(routine){
case main:returnRoutine=main();break;
}
check(returnRoutine);
}
protected void GOSUB(int routine){
GOSUB( routine,true );
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive labels returned by main.
 */
protected void CB(int routine)
{
GOSUB( routine,false );
}
/**
 * Maps the label constants to their names for the call-stack check; main (0) and unknown values
 * give an empty string.
 */
private String getLabelName(int label)
{
if(label==1){
return("appendProdCateg");
}else
if(label==2){
return("formIncSelList");
}else
if(label==3){
return("forOthIncExpList");
}else
if(label==4){
return("appendDate");
}else
if(label==5){
return("formSelectionList");
}else
if(label==6){
return("formExpSelList");
}else
if(label==7){
return("process");
}else
if(label==8){
return("initialise");
}else
{
return("");
}
}
private static String[] _paramList_ = null;
/**
 * The instance and static getters fill and share one static array in argument order.
 */
public String[] getParamList()
{
if(_paramList_==null){
_paramList_=new String[]{
"PoolRef"
,"PdsStartDate"
,"PdsEndDate"
,"SelectionList"
,"Reserved3"
,"Reserved2"
,"Reserved1"
};
}
return(_paramList_);
}
public jVar[] getParams(){
return(new jVar[]{_PoolRef,_PdsStartDate,_PdsEndDate,_SelectionList,_Reserved3,_Reserved2,_Reserved1});
}
public static String[] getParamListStatic()
{
if(_paramList_==null){
_paramList_=new String[]{
"PoolRef"
,"PdsStartDate"
,"PdsEndDate"
,"SelectionList"
,"Reserved3"
,"Reserved2"
,"Reserved1"
};
}
return(_paramList_);
}

/**
 * Collects every public field whose name has the prefix, removes the prefix and turns underscores
 * into dots, and joins the results with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class<? extends ID_GET_INC_EXP_CATEG_cl> clazz = this.getClass();
		for(Field f : clazz.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
}
/**
 * Reverses the dot-to-underscore mapping to find a static String array and joins it with field
 * marks; any lookup or cast error gives an empty result.
 */
public jVar getDataStructureFields(Object DataStructureName)
{
	String nameStruct = DataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
		if (f != null) {
			String [] fields = (String [])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field);
			}
		}
	} catch (Exception e) {
		/*Nothing to do*/
	}

	return jVarFactory.get(ret.toString());
}public static String[] getDependenciesStatic() {
        	String[] deps = {
        		};
    		return deps;
}
/**
 * Fixed descriptive values, each instance getter mirroring a static one; nothing in the routine's
 * logic reads them.
 */
public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.INC.EXP.CATEG.b"); }
public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.INC.EXP.CATEG.b"); }
public String getCompileInfo(){ return("1588019688982\t27 Apr 2020 20:34:48\tbuild01.example\t3"); }
public static String getCompileInfoStatic(){ return("1588019688982\t27 Apr 2020 20:34:48\tbuild01.example\t3"); }
public String getPackageBasic(){ return("ID.PdsProcess"); }
public static String getPackageBasicStatic(){ return("ID.PdsProcess"); }
public String getImportBasic(){ return("com.fendenor.t24"); }
public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
public String getVersion(){ return("R20_AMR.0"); }
public static String getVersionStatic(){ return("R20_AMR.0"); }
public String getReplacementInfo(){ return("false"); }
}
