/*
 * Works out a source balance type for a property and a product, writes it into the third argument,
 * and writes any error text into the fourth. invoke binds the four arguments to fields, then main
 * runs Initialise, GetProductRecord and, if RetErr is still empty, Process. Process takes the
 * interest branch or the charge branch according to the property class. The interest branch reads
 * a source calc type from the published product record and loads its balance type; the charge
 * branch picks CREDIT or DEBIT from the property record. Instances are cached per session and
 * reused, and the label methods return LABEL_NULL to mean carry on.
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

public class E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl extends jRunTime{
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack stores this instance in the session cache; from then on, init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_=true;
private String[]_varList_=null;
private String[]_componentList_=null;
private static String[]_paramList_=null;

/**
 *  define all Component call 
 */
public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public com.fendenor.t24.component_AA_ModelBank_16_cl AA_ModelBank=null;
public com.fendenor.t24.component_AA_ProductManagement_24_cl AA_ProductManagement=null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework=null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
	_inMove_=false;
    }

/**
 * The first four fields assigned in invoke (_PropertyId, _ProductId, _SourceBalanceType, _RetErr)
 * hold the caller's arguments; the other eleven are working values that create builds and that
 * release frees.
 */
public com.fendenor.tafj.common.jVar _RetError;
public com.fendenor.tafj.common.jVar _RProperty;
public com.fendenor.tafj.common.jVar _SourceBalanceType;
public com.fendenor.tafj.common.jVar _PropertyClassId;
public com.fendenor.tafj.common.jVar _RAaSourceCalcType;
public com.fendenor.tafj.common.jVar _ProductProperty;
public com.fendenor.tafj.common.jVar _PropertyId;
public com.fendenor.tafj.common.jVar _CreditPos;
public com.fendenor.tafj.common.jVar _ProductId;
public com.fendenor.tafj.common.jVar _RetErr;
public com.fendenor.tafj.common.jVar _CalcSourceType;
public com.fendenor.tafj.common.jVar _CalcPropPos;
public com.fendenor.tafj.common.jVar _ValError;
public com.fendenor.tafj.common.jVar _RProductRecord;
public com.fendenor.tafj.common.jVar _DateTxn;

/**
 * Negative codes are control signals for check; LABEL_NULL means the label finished normally and
 * the caller goes on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers shared by GOSUB and getLabelName; main is 0, and getLabelName has no name for it.
 */
protected static final int main=0;
protected static final int lbl_GetProductRecord=1;
protected static final int lbl_Initialise=2;
protected static final int lbl_Process=3;
protected static final int lbl_GetChargeSourceCalcType=4;
protected static final int lbl_GetInterestSourceCalcType=5;
/**
 * Each step's code is passed straight back unless it is LABEL_NULL, so a control signal ends the
 * routine at once.
 */
protected int main() { 
	_l(48, 180);
	_Sys_PostGlobus=lbl_Initialise();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(49, 180);
	_Sys_PostGlobus=lbl_GetProductRecord();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(51);
	// NOT of an empty RetErr is true, so Process runs only when neither lookup in GetProductRecord
	// recorded an error.
	if((boolVal((NOT(_RetErr))))) {
		_l(52, 180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
	}
	_l(53);
	_l(55, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Empties both outputs first, so any result or error the caller sees comes from this call alone.
 */
protected int lbl_Initialise() { 
 _l(62);
 set(_SourceBalanceType,"");
 _l(63);
 set(_RetErr,"");
 _l(65, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_GetProductRecord() { 
 _l(72);
 // Fills _PropertyClassId from _PropertyId; the class decides which branch Process takes.
 getAA_ProductFramework().GetPropertyClass(_PropertyId,_PropertyClassId);
 _l(73);
 // Sets an error when PropertyId is empty or the class does not match the pattern made of CHARGE
 // and INTEREST joined by a value mark. Setting the error does not stop the product lookup below,
 // and a failed product lookup overwrites this message.
 if((boolVal((op_or((NOT(_PropertyId)),(NOT(Long.valueOf(op_match(_PropertyClassId,(op_cat("CHARGE",Character.valueOf(jAtVariable.VM))).concat("INTEREST")))))))))) {
  _l(74);
  set(_RetErr,"INVALID PROPERTY ID - AA.GET.SOURCE.CALC.BALANCE");
 }
 _l(75);
 _l(77);
 set(_ValError,"");
 _l(78);
 set(_ProductProperty,"PRODUCT");
 _l(79);
 set(_DateTxn,getEB_SystemTables().getToday());
 _l(81);
 set(_RProductRecord,"");
 _l(82);
 // Fetches the PRODUCT property record for ProductId as of today into _RProductRecord. Only an
 // empty record counts as failure below; _ValError is never read afterwards.
 getAA_ProductFramework().GetPublishedRecord(_ProductProperty,"",_ProductId,_DateTxn,_RProductRecord,_ValError);
 _l(84);
 if((boolVal((NOT(_RProductRecord))))) {
  _l(85);
  set(_RetErr,"INVALID PRODUCT RECORD / PRODUCT ID - AA.GET.SOURCE.CALC.BALANCE");
 }
 _l(86);
 _l(88, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_Process() { 
 _l(95);
 // An INTEREST class goes to the calc-type lookup and a CHARGE class to the credit/debit test; any
 // other class leaves SourceBalanceType empty.
 if((boolVal((op_equal(_PropertyClassId,"INTEREST"))))) {
  _l(96);
  _l(97, 180);
  _Sys_PostGlobus=lbl_GetInterestSourceCalcType();
  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
 }
 else if((boolVal((op_equal(_PropertyClassId,"CHARGE"))))) {
  _l(99);
  _l(100, 180);
  _Sys_PostGlobus=lbl_GetChargeSourceCalcType();
  if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  
 }
 _l(101);
 _l(103, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_GetInterestSourceCalcType() { 
 _l(110);
 // Searches the product record's calc-property field for PropertyId and sets _CalcPropPos to the
 // matching position; case 0 is found and case 1 is not found. For example, if PropertyId is the
 // second value, _CalcPropPos becomes 2 and the second source-type value is read next.
 switch(LOCATE(_PropertyId,_RProductRecord,getAA_ProductManagement()._ProductDesigner_PrdCalcProperty,1,0,null,null,_CalcPropPos,3)) {
 case 0: 
  _l(111);
  set(_CalcSourceType,get(_RProductRecord,getAA_ProductManagement()._ProductDesigner_PrdSourceType,_CalcPropPos,0));
  _l(112);
  set(_RetError,"");
  _l(113);
  set(_RAaSourceCalcType,"");
  _l(114);
  // _RetError from this load is not examined; the result is whatever the SrcBalanceType field of
  // the loaded record holds.
  getAA_Framework().LoadStaticData("F.AA.SOURCE.CALC.TYPE",_CalcSourceType,_RAaSourceCalcType,_RetError);
  _l(115);
  set(_SourceBalanceType,get(_RAaSourceCalcType,getAA_Framework()._SourceCalcType_SrcBalanceType,0,0));
  break;
 case 1: {
  _l(116);
  _l(117);
  set(_RetErr,op_cat("SOURCE CALC PROPERTY NOT SET - AA.GET.SOURCE.CALC.BALANCE ",_PropertyId));
  } break;
 }
 _l(118);
 _l(120, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Never sets RetErr. Any property record whose property types lack CREDIT, including an empty
 * _RProperty, yields DEBIT.
 */
protected int lbl_GetChargeSourceCalcType() { 
 _l(127);
 set(_RProperty,"");
 _l(128);
 getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PropertyId,_RProperty,_RetError);
 _l(130);
 switch(LOCATE("CREDIT",_RProperty,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_CreditPos,3)) {
 case 0: 
  _l(131);
  set(_SourceBalanceType,"CREDIT");
  break;
 case 1: {
  _l(132);
  _l(133);
  set(_SourceBalanceType,"DEBIT");
  } break;
 }
 _l(134);
 _l(136, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


@Override
public jVar invoke(Object... args){
if(args.length!=4) throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.SOURCE.BALANCE.TYPE has 4 arguments ");
for(;;){
try{
return invoke(args[0],args[1],args[2],args[3]);}catch(NeedRestartException e){
invokeRestart("E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl",false,new jVar[]{_PropertyId,_ProductId,_SourceBalanceType,_RetErr});
super.setNeedRestart(false);
create();
}}}
/**
 * Returns the session-cached instance, or a fresh initialised one; a fresh instance enters the
 * cache only when stack runs at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session){
jRunTime runtimeCache=session.getRuntimeCache("E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl");
if(runtimeCache==null){
E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl newInst=new E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl();
newInst.init(session);
return newInst;
}
return runtimeCache;
}
/**
 * Marks the instance as initialised only if the session accepted it, so a rejected instance is
 * built again with create on its next init.
 */
public void stack(E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl instance){
boolean success=session.setRuntimeCache("E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl",instance);
if(success) _NeedInitialise_=false;
}
/**
 * Saves the session precision before running main and restores it afterwards, whatever main did to
 * it.
 */
public jVar invoke(Object propertyId,Object productId,Object sourceBalanceType,Object retErr){
_PropertyId=toVarNoCache(propertyId);
_ProductId=toVarNoCache(productId);
_SourceBalanceType=toVarNoCache(sourceBalanceType);
_RetErr=toVarNoCache(retErr);
int precision=session.getPrecision();
invokeStart("E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl",false,new jVar[]{_PropertyId,_ProductId,_SourceBalanceType,_RetErr});
int state=0;
JBCCatchableException catchable=null;
try{
state = main();
}catch(JBCCatchableException e){
try{
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the
// handler itself throws, that newer exception is kept instead.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
}catch(JBCCatchableException e1){
catchable=e1;}
}
// A positive state is a label number to continue at through CB, which skips the call-stack check;
// zero or negative states go to check.
if(state>0)CB(state);
else check(state);
release();
invokeStop("E_MB_AA_GET_SOURCE_BALANCE_TYPE_cl",false,new jVar[]{_PropertyId,_ProductId,_SourceBalanceType,_RetErr});
session.setPrecision(precision);
stack(this);

// Rethrown only after release, invokeStop, precision restore and caching have all run.
if(catchable!=null) throw catchable;
return _Sys_RetRoutine;
}

    public String getBASICName(){return "E.MB.AA.GET.SOURCE.BALANCE.TYPE";}
    public static String getBASICNameStatic(){return "E.MB.AA.GET.SOURCE.BALANCE.TYPE";}
    /**
     * A fixed count that is reported as-is; it is not derived from the methods above.
     */
    public int getNbLines(){return 47;}
    public static int getNbLinesStatic(){return 47;}
    /**
     * Built once per instance; each entry is a name followed by a type hint in parentheses, the
     * form that getVarValue and setVarValue accept.
     */
    public String[]getVarList(){
    if(_varList_==null){
    _varList_=new String[15];
    _varList_[0]= "CalcPropPos(jVar)";
    _varList_[1]= "CalcSourceType(jVar)";
    _varList_[2]= "CreditPos(jVar)";
    _varList_[3]= "DateTxn(jVar)";
    _varList_[4]= "ProductId(jVar)";
    _varList_[5]= "ProductProperty(jVar)";
    _varList_[6]= "PropertyClassId(jVar)";
    _varList_[7]= "PropertyId(jVar)";
    _varList_[8]= "RAaSourceCalcType(jVar)";
    _varList_[9]= "RProductRecord(jVar)";
    _varList_[10]= "RProperty(jVar)";
    _varList_[11]= "RetErr(jVar)";
    _varList_[12]= "RetError(jVar)";
    _varList_[13]= "SourceBalanceType(jVar)";
    _varList_[14]= "ValError(jVar)";
    }
    return _varList_;
    }
    /**
     * Strips the hint, maps the name to a field through convertNameVar, and looks for that field
     * in this class, then in its superclass. The hint is then replaced by the field's declared
     * type name, so a jVar field such as "RetErr(jVar)" is returned through toExternalString. Any
     * reflection failure returns "N/A".
     */
    public String getVarValue(String varName){
    String name="jVar";
    int k=varName.lastIndexOf("(");
    if(k>0){
    // type hint in ()
    name=varName.substring(k+1,varName.length()-1);
    varName=varName.substring(0, k); // strip the type hint
    }
    String ky=jSystem.convertNameVar(varName);
    try{
    Field p = null;
    try {
    p = this.getClass().getDeclaredField(ky);
    name = p.getType().getName();
    }catch(java.lang.NoSuchFieldException e) {
    p = this.getClass().getSuperclass().getDeclaredField(ky);
    name = p.getType().getName();
    }
    if(name.equals("long")) return String.valueOf((Long)p.get(this));
    if(name.equals("String")) return (String)p.get(this);
    if(!name.equals("unknow")) return ((jVar)p.get(this)).toExternalString();
    // try to find if it is a jVar 
    try{
    return ((jVar)p.get(this)).toExternalString();
    }catch(Exception ee) {
    try{
    return (String)p.get(this);
    }catch(Exception eee){
    try{
    return String.valueOf((Long)p.get(this));
    }catch(Exception ee3) {
    }
    }
    }
    }
    catch(Exception e){
    return "N/A";
    }
    return "N/A";}
    /**
     * Uses the same lookup, but the type comes only from the hint, never from the field. "long"
     * parses the value, "String" stores it directly, and anything else is written into the
     * existing jVar. Any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,String value){
    String name="jVar";
    int k=varName.lastIndexOf("(");
    if(k>0){
    // type hint in ()
    name=varName.substring(k+1,varName.length()-1);
    varName=varName.substring(0, k); // strip the type hint
    }
    String ky=jSystem.convertNameVar(varName);
    try{
    Field p = null;
    try {
    p = this.getClass().getDeclaredField(ky);
    }catch(java.lang.NoSuchFieldException e) {
    p = this.getClass().getSuperclass().getDeclaredField(ky);
    }
    if(name.equals("long")) {
    p.setLong(this, Long.parseLong(value));
    return value;
    }
    if(name.equals("String")) {p.set(this, value);return value;}
    ((jVar)p.get(this)).set(value);
    return value;
    }
    catch(Exception e){
    return "! Failure !";
    }
    }


@Override
public void init(jSession session){
super.init(session);
// The first use builds the working values; a reused cached instance only resets them.
if(_NeedInitialise_) create();
else reset();
}
/**
 * Each component getter checks its field first, then the session component cache under the
 * component name, and otherwise creates and registers a new component. It keeps the object that
 * putComponentInCache returns, so one component object is shared per session.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if(AA_ProductFramework!=null) return AA_ProductFramework;
AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;}
private component_AA_ModelBank_16_cl getAA_ModelBank() {
if(AA_ModelBank!=null) return AA_ModelBank;
AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
if(AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
return AA_ModelBank;}
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
if(AA_ProductManagement!=null) return AA_ProductManagement;
AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
if(AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
return AA_ProductManagement;}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}
private component_AA_Framework_17_cl getAA_Framework() {
if(AA_Framework!=null) return AA_Framework;
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;}
public String[]getComponentList(){
if(_componentList_==null){
_componentList_=new String[6];
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="AA.ModelBank";
_componentList_[2]="AA.ProductManagement";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="AA.Framework";
}
return _componentList_;
}
/**
 * Covers only the eleven working values; the four parameters come from invoke. reset and release
 * act on this same set, while CLEAR covers all fifteen.
 */
public void create() {
_RetError=jVarFactory.get();
_RProperty=jVarFactory.get();
_PropertyClassId=jVarFactory.get();
_RAaSourceCalcType=jVarFactory.get();
_ProductProperty=jVarFactory.get();
_CreditPos=jVarFactory.get();
_CalcSourceType=jVarFactory.get();
_CalcPropPos=jVarFactory.get();
_ValError=jVarFactory.get();
_RProductRecord=jVarFactory.get();
_DateTxn=jVarFactory.get();
}
public void reset() {
_RetError.reset();
_RProperty.reset();
_PropertyClassId.reset();
_RAaSourceCalcType.reset();
_ProductProperty.reset();
_CreditPos.reset();
_CalcSourceType.reset();
_CalcPropPos.reset();
_ValError.reset();
_RProductRecord.reset();
_DateTxn.reset();
}
    public void CLEAR(){
    _file0001.CLEAR();
    _RetError.CLEAR();
    _RProperty.CLEAR();
    _SourceBalanceType.CLEAR();
    _PropertyClassId.CLEAR();
    _RAaSourceCalcType.CLEAR();
    _ProductProperty.CLEAR();
    _PropertyId.CLEAR();
    _CreditPos.CLEAR();
    _ProductId.CLEAR();
    _RetErr.CLEAR();
    _CalcSourceType.CLEAR();
    _CalcPropPos.CLEAR();
    _ValError.CLEAR();
    _RProductRecord.CLEAR();
    _DateTxn.CLEAR();
}
public void release() {
_RetError.release();
_RProperty.release();
_PropertyClassId.release();
_RAaSourceCalcType.release();
_ProductProperty.release();
_CreditPos.release();
_CalcSourceType.release();
_CalcPropPos.release();
_ValError.release();
_RProductRecord.release();
_DateTxn.release();
}
protected void GOSUB(int processNumber){
GOSUB(processNumber,true);
}
/**
 * The call-stack check is skipped when chkCall is false, as CB does. If the check throws, the
 * subroutine state becomes -3 and LABEL_EXIT goes to check; the switch runs main only for label 0,
 * so any other number reaches check as LABEL_NULL.
 */
protected void GOSUB(int processNumber, boolean chkCall){
int _tmp_stateGosub_=LABEL_NULL;
if(chkCall)try{
checkCallStack("-gs:"+getLabelName(processNumber));
}catch(Exception e){
session.setStateSubroutine(-3);
processNumber = LABEL_EXIT;
_tmp_stateGosub_=-3;
}
switch(processNumber){
case main : _tmp_stateGosub_=main(); break;
}
check(_tmp_stateGosub_);
}
protected void CB(int processNumber){
GOSUB(processNumber,false);
}

/**
 * Label 0, main, and unknown numbers give an empty name.
 */
private String getLabelName(int no){
if(no==lbl_GetProductRecord) return "GetProductRecord";
if(no==lbl_Initialise) return "Initialise";
if(no==lbl_Process) return "Process";
if(no==lbl_GetChargeSourceCalcType) return "GetChargeSourceCalcType";
if(no==lbl_GetInterestSourceCalcType) return "GetInterestSourceCalcType";
return "";
}
/**
 * The order matches the argument order of invoke and the array from getParams, and the array is
 * shared by all instances through the static field.
 */
public String[]getParamList(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="PropertyId";
_paramList_[1]="ProductId";
_paramList_[2]="SourceBalanceType";
_paramList_[3]="RetErr";
}
return _paramList_;
}
public jVar[]getParams(){
return new jVar[]{_PropertyId,_ProductId,_SourceBalanceType,_RetErr};
}
public static String[]getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[4];
_paramList_[0]="PropertyId";
_paramList_[1]="ProductId";
_paramList_[2]="SourceBalanceType";
_paramList_[3]="RetErr";
}
return _paramList_;
}

    /**
     * Collects the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks; for example, "_h__i__d__d__e__n__fields_AA_X" becomes "AA.X".
     */
    public jVar getDataStructureNames(){ 
	StringBuilder var=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) var.append(sFM);
			first=false;
			var.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}}
 	return jVarFactory.get(var.toString());
    }
    /**
     * Reverses the name mapping and reads that static String[], joining its entries with field
     * marks. getField throws rather than returning null, so an unknown name ends in the empty
     * catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object o){ 
	String name=o.toString();
	StringBuilder var=new StringBuilder();
	try{
	Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	if(fld!=null){
		String[] vals=(String[])fld.get(null);		
		boolean first=true;
		for(String str:vals){
			if(!first) var.append(sFM);
			first=false;
			var.append(str);
	}}
	}catch(Exception e){}
	return jVarFactory.get(var.toString());
    }

     /**
      * Returns an empty dependency list.
      */
     static public  String[]getDependenciesStatic(){    
        return new String[]{
              };
    } 
    /**
     * Each of these metadata getters returns a constant string, and each static form returns the
     * same value as its instance form.
     */
    public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.SOURCE.BALANCE.TYPE.b";    
    }
    static public  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.SOURCE.BALANCE.TYPE.b";    
    }
    

    public String getCompileInfo(){
        return "1588018765931\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }
    static public String getCompileInfoStatic(){
        return "1588018765931\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }      
    public String getPackageBasic(){
        return "AA.ModelBank";
    }
    static public String getPackageBasicStatic(){
        return "AA.ModelBank";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }    
    public String getVersion(){
        return "R20_AMR.0";
    }
    static public String getVersionStatic(){
        return "R20_AMR.0";
    }  
    public String getReplacementInfo(){
        return "false";
    }
}
