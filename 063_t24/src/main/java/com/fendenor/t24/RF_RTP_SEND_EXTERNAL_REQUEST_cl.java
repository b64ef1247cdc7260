/*
 * Runs a single routine that passes the incoming request details to the RTP interface service
 * component and then returns, inside the jRunTime framework. invoke(Object...) checks for three
 * arguments and retries the three-argument invoke whenever a NeedRestartException escapes. That
 * invoke wraps the parameters, brackets main() with invokeStart and invokeStop, routes a
 * JBCCatchableException through lbl_CATCH__ERROR, restores the session precision and offers the
 * instance to the session runtime cache. main() runs INITIALISE then PROCESS, and each returns -1
 * to mean carry on. Reflection helpers read and write fields by name and list parameters,
 * components and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RF_RTP_SEND_EXTERNAL_REQUEST_cl extends jRunTime
{
private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String _paramList_[] = null;

/**
 * Negative codes are control signals, zero is the main paragraph and positive codes name
 * paragraphs; getLabelName maps 1 and 2 back to INITIALISE and PROCESS.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
	
// ---------------
// MAIN PARAGRAPH
// ---------------
protected int main()

{

// *** line 28
_l(28,180);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// *** line 29
_l(29,180);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// *** line 31
_l(31,257);
// Reached only when both paragraphs returned -1. Any other value is returned at once as the next
// label, which invoke hands to CB when it is positive.
_Sys_ReturnTo = -1;

return -1;

}//ENDOFMETHOD

protected int lbl_INITIALISE()
{
// *** line 39
_l(39,257);
// INITIALISE does no work and returns -1 so main goes on to PROCESS.
_Sys_ReturnTo = -1;
return -1;
}//ENDOFMETHOD

protected int lbl_PROCESS()
{
// *** line 47
_l(47);
// Only _iRequestDetails is passed to the service. _oAccountDetails and _oAccountResponse are not
// touched here.
getRF_RTPInterfaceService().sendProxyandAccValRequest(_iRequestDetails);

// *** line 49
_l(49,257);
_Sys_ReturnTo = -1;
return -1;
}//ENDOFMETHOD


@Override
public jVar invoke(Object ...parameters)
{

// The arity check runs before the retry loop, so a wrong count fails at once and is never retried.
if (parameters.length != 3) {throw new RuntimeException("Wrong number of arguments : RF.RTP.SEND.EXTERNAL.REQUEST has 3 arguments ");}
// The loop ends only by a return or by an exception other than NeedRestartException. On a restart
// it reports the current parameter values, clears the restart flag, re-runs create() and calls
// again with the same original arguments.
while (true)
{
try
{
return invoke(parameters[0],parameters[1],parameters[2]);
}
catch (NeedRestartException e)
{
invokeRestart("RF_RTP_SEND_EXTERNAL_REQUEST_cl",false,new jVar[]{_iRequestDetails,_oAccountDetails,_oAccountResponse} );
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
Object runtime = null;
// On a cache miss a fresh instance is built and initialised but not cached here; caching happens
// in stack() at the end of invoke.
jRunTime result = session.getRuntimeCache("RF_RTP_SEND_EXTERNAL_REQUEST_cl");
if (result == null)
{
result = new RF_RTP_SEND_EXTERNAL_REQUEST_cl();
result.init(session);

}
return result;
}

public void stack(RF_RTP_SEND_EXTERNAL_REQUEST_cl instance)
{
// Once the cache accepts the instance, _NeedInitialise_ is false, so a later init() calls reset()
// instead of create().
if(session.setRuntimeCache("RF_RTP_SEND_EXTERNAL_REQUEST_cl",instance))
{
_NeedInitialise_ = false;
}
}

// Definition of paramIn
public jVar _iRequestDetails; //parameter In
public jVar _oAccountDetails; //parameter Out
public jVar _oAccountResponse; //parameter Out

public jVar invoke(Object _iRequestDetails_in,Object _oAccountDetails_in,Object _oAccountResponse_in)
{
_iRequestDetails= toVarNoCache(_iRequestDetails_in);
_oAccountDetails= toVarNoCache(_oAccountDetails_in);
_oAccountResponse= toVarNoCache(_oAccountResponse_in);
// The session precision is saved so that it can be restored after invokeStop, whatever the routine
// set it to.
int decimalPrecision = session.getPrecision();
invokeStart("RF_RTP_SEND_EXTERNAL_REQUEST_cl",false,new jVar[]{_iRequestDetails,_oAccountDetails,_oAccountResponse} );
JBCCatchableException exceptionModification = null;
// Stays 0 if main() throws, so check(0) runs rather than CB.
int startLabel = 0;
try
{
startLabel = main();
}
catch(JBCCatchableException bcException)
{
try
{
// If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. If the
// handler itself throws, that exception is kept instead. Otherwise the exception is dropped.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
exceptionModification = bcException;
}
}
catch(JBCCatchableException bcException2)
{
exceptionModification = bcException2;
}
}
if (startLabel > 0) {CB(startLabel);} else {check(startLabel);}
release();

invokeStop("RF_RTP_SEND_EXTERNAL_REQUEST_cl",false,new jVar[]{_iRequestDetails,_oAccountDetails,_oAccountResponse} );
session.setPrecision(decimalPrecision);
// Stacking happens before the saved exception is rethrown, so the instance is offered to the cache
// even when the call fails.
stack(this);
if (exceptionModification != null) {throw exceptionModification;}
return _Sys_RetRoutine;
}//End Method

public String getBASICName()
{
return "RF.RTP.SEND.EXTERNAL.REQUEST";
}

public static String getBASICNameStatic()
{
return "RF.RTP.SEND.EXTERNAL.REQUEST";
}

public int getNbLines()
{
return 6;
}

public static int getNbLinesStatic()
{
return 6;
}

public String[] getVarList()
{
if( _varList_ == null)
{
_varList_ = new String[3];
_varList_[0] = "iRequestDetails(jVar)"; 
_varList_[1] = "oAccountDetails(jVar)"; 
_varList_[2] = "oAccountResponse(jVar)"; 
}
return _varList_;
}

public String getVarValue(String varMemo)
{
// Splits "name(type)" at the last parenthesis. For "iRequestDetails(jVar)", pInd is 15, fieldType
// becomes "jVar" and varMemo becomes "iRequestDetails" before name conversion.
int pInd = varMemo.lastIndexOf("(");
String fieldType = "jVar";
String fieldName = null;
String fieldPointer = null;
if (pInd > 0)
{
fieldType = varMemo.substring(pInd+1,varMemo.length()-1);
varMemo = varMemo.substring(0,pInd);
}
fieldName = jSystem.convertNameVar(varMemo);
try
{
Class classObj = this.getClass();
java.lang.reflect.Field field = null;
String realType = null;
try
{
field = classObj.getDeclaredField(fieldName);
realType = field.getType().getName();
}
catch (NoSuchFieldException ne)
{
// The fallback looks only one level up, at the direct superclass's declared fields.
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
realType = field.getType().getName();
}
// Dispatch goes on the field's declared type name. Anything not matched is read through the jVar
// cast at the end, and any exception yields "N/A".
if (realType.equals("long"))
{
return String.valueOf(((Long)field.get(this)).longValue());
}
if (realType.equals("String"))
{
return (String)field.get(this);
}
if (realType.equals("unknow"))
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e1)
{
try
{
return (String)field.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception e3)
{
return "N/A";
}
}
}
}
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
return "N/A";
}
}

public String setVarValue(String varMemo,String dataStr)
{
int pInd = varMemo.lastIndexOf("(");
String fieldType = "jVar";
String fieldName = null;

if (pInd > 0)
{
fieldType = varMemo.substring(pInd+1,varMemo.length()-1);
varMemo = varMemo.substring(0,pInd);
}
fieldName = jSystem.convertNameVar(varMemo);
try
{
java.lang.reflect.Field field = null;
try
{
field = this.getClass().getDeclaredField(fieldName);
}
catch (NoSuchFieldException ne)
{
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
// Unlike getVarValue, the branch here follows the type suffix given in varMemo, defaulting to
// jVar. For jVar, the existing object is updated in place rather than replaced.
if (fieldType.equals("long"))
{
field.setLong(this,Long.parseLong(dataStr));
return dataStr;
}
if (fieldType.equals("String"))
{
field.set(this,dataStr);
return dataStr;
}
((jVar)field.get(this)).set(dataStr);
return dataStr;
}
catch (Exception e)
{
// Any failure, such as a non-numeric string for a long or a missing field, returns this marker
// instead of throwing.
return "! Failure !";
}
}

@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_){
create();
}
else{
reset();
}
}

public component_RF_Foundation_18_cl RF_Foundation =  null; 
/**
 * Lookup order is the instance field, then the session component cache, then a new component
 * stored through putComponentInCache. Whatever that call returns is kept, so later calls skip the
 * session.
 */
private component_RF_Foundation_18_cl getRF_Foundation()
{
if(RF_Foundation != null)
{
return RF_Foundation;
}
RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
if(RF_Foundation == null)
{
RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
}
return RF_Foundation;
}

public component_RF_RTPInterfaceService_23_cl RF_RTPInterfaceService =  null; 
private component_RF_RTPInterfaceService_23_cl getRF_RTPInterfaceService()
{
if(RF_RTPInterfaceService != null)
{
return RF_RTPInterfaceService;
}
RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().getComponentCache("RF.RTPInterfaceService");
if(RF_RTPInterfaceService == null)
{
RF_RTPInterfaceService = (component_RF_RTPInterfaceService_23_cl)getSession().putComponentInCache("RF.RTPInterfaceService",new component_RF_RTPInterfaceService_23_cl(getSession()));
}
return RF_RTPInterfaceService;
}

public String[] getComponentList()
{
if( _componentList_ == null)
{
_componentList_ = new String[3];
_componentList_[0] = "RF.Foundation";
_componentList_[1]  = "RF.RTPInterfaceService";
}
return _componentList_;
}

public void create()
{

}

public void reset()
{
}

public void CLEAR()
{
_file0001.CLEAR();
_oAccountDetails.CLEAR();
_iRequestDetails.CLEAR();
_oAccountResponse.CLEAR();
}

public void release()
{
}

protected void GOSUB(int _Sys_StartLabel)
{
GOSUB(_Sys_StartLabel,true);
}
protected void GOSUB(int _Sys_StartLabel,boolean _Sys_CheckStack)
{
int pos = -1;
// A failed call-stack check forces label -3 (LABEL_EXIT), so the switch falls to default and
// check(-3) runs.
if(_Sys_CheckStack){try { checkCallStack("-gs:" + getLabelName(_Sys_StartLabel));} catch(Exception e) {session.setStateSubroutine(-3);_Sys_StartLabel=-3;pos=-3;}}
switch  (_Sys_StartLabel)
{
// Only label 0 is dispatched. Any other label, including 1 and 2, leaves pos at -1 for check().
case  0 :
pos = main();break;
default:
break;
}
check(pos);
}

protected void CB(int _Sys_StartLabel)
{
// CB is GOSUB without the call-stack check.
GOSUB(_Sys_StartLabel,false);
}

private String getLabelName(int label)
{
if (label == 1) {return "INITIALISE";}
if (label == 2) {return "PROCESS";}
return "";
}

public String[] getParamList()
{
if( _paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "iRequestDetails";
_paramList_[1] = "oAccountDetails";
_paramList_[2] = "oAccountResponse";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_iRequestDetails,_oAccountDetails,_oAccountResponse};
}

public static String[] getParamListStatic()
{
if( _paramList_ == null)
{
_paramList_ = new String[3];
_paramList_[0] = "iRequestDetails";
_paramList_[1] = "oAccountDetails";
_paramList_[2] = "oAccountResponse";
}
return _paramList_;
}
//Dynamic array methods
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
Boolean first = true;
Class classObj = this.getClass();
// Collects public fields with the marker prefix, strips the prefix, turns underscores into dots
// and joins the names with sFM. With no such fields the result is empty.
for(java.lang.reflect.Field field : classObj.getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (first == false){ result.append(sFM);}
first = false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object structName)
{
//Input arguments
String _structureName = structName.toString();
//Output arguments
StringBuilder result = new StringBuilder();
try{
Class classObj = this.getClass();
// Reverses the naming: dots become underscores to find the static field, whose String[] is read
// with get(null). A missing field throws, the exception is swallowed and an empty jVar is
// returned.
java.lang.reflect.Field field = classObj.getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.','_'));
  if(field != null){
String[] structure = (String[])field.get(null);
Boolean first = true;
for(String fieldName : structure)
{
if (first == false){result.append(sFM);  }
first = false;
result.append( fieldName);
  }
}
}catch(Exception e){}
return jVarFactory.get(result.toString());
}//End Method



public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new String[] { };
}
/**
 * This and the following pairs return the same fixed string from an instance method and a static
 * method, so the data can be read with or without an instance.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SEND.EXTERNAL.REQUEST.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SEND.EXTERNAL.REQUEST.b";
}

public String getCompileInfo()
{
return "1588021868787\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588021868787\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
}

public String getPackageBasic()
{
return "RF.Foundation";
}

public static String getPackageBasicStatic()
{
return "RF.Foundation";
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
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}

}//ENDOFCLASS
