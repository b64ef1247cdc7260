/*
 * Validates a record update and then writes it, running one call per invoke and reusing one
 * instance per session. invoke(recId, record) stores both arguments in fields and runs main, which
 * calls lbl_globalValidate first. That label asks the system-tables component to validate the
 * update and raises _validationError when it returns any message. Only when the flag stays zero
 * does main run lbl_tableValidate and then lbl_tableOperation, which hands the record to the
 * process component's write. The labels share state only through the jVar fields, and each returns
 * LABEL_NULL to let main continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps per-call state in jVar fields, so an instance must not serve two calls at once. stack puts
 * it back in the session cache after every invoke.
 */
public class ID_CATEG_ENT_DETAILS_WRITE_cl extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its private getter, from the
 * session component cache.
 */
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
/**
 * Stays true while keepMoving loops, and stopMoving is the only code that clears it.
 */
private  boolean _inMove_ = false ;

    private boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;

private  boolean _NeedInitialise_ = true ;



private  String[] _varList_  = null;
private  String[] _componentList_  = null;
private static String[] _paramList_  = null;
/**
 * _recId and _record are replaced on each invoke. The other three are made by create and cleared
 * by reset or release.
 */
public  jVar _record = null ;
public  jVar _tabOperation = null ;
public  jVar _validationError = null ;
public  jVar _recId = null ;
public  jVar _retValue = null ;
/**
 * Labels return LABEL_NULL (-1) to mean carry on. Any other value goes back to invoke, where a
 * positive code is run through CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;


/**
 * Blocks the caller, sleeping 200 ms per move, until stopMoving is called from elsewhere.
 */
public void keepMoving()
{
_inMove_ = true ;
while ( _inMove_ == true )
{
move();
}
;
}
;
public void move()
{
try {
Thread.sleep ( 200 ) ;
}
catch ( java.lang.InterruptedException  Ie)
{
}
;
}
;
public void stopMoving()
{
_inMove_ = false ;
}
;
/* main */
protected int main()
{
_l(62,180);
// A label result other than LABEL_NULL ends main at once with that code.
_Sys_PostGlobus = this.lbl_globalValidate() ;
if ( _Sys_PostGlobus != LABEL_NULL )
{
return  ( _Sys_PostGlobus ) ;
}
;
_l(64);
// A non-zero flag from global validation skips both the table validation and the write, so the
// call ends with nothing written.
if (boolVal( NOT (_validationError)))
{
_l(66,180);
_Sys_PostGlobus = this.lbl_tableValidate() ;
if ( _Sys_PostGlobus != LABEL_NULL )
{
return  ( _Sys_PostGlobus ) ;
}
;
_l(68,180);
_Sys_PostGlobus = this.lbl_tableOperation() ;
if ( _Sys_PostGlobus != LABEL_NULL )
{
return  ( _Sys_PostGlobus ) ;
}
;
}
;
_l(70);
_l(72,257);
// Reaching the end returns LABEL_NULL, so invoke passes it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL ;
return  LABEL_NULL;
}
;
/*end*/

/* lbl_globalValidate */
protected int lbl_globalValidate()
{
// The flag and message are reset on every call, so a message left by an earlier call on this
// cached instance cannot block this one.
_l(81);
set(_validationError,0L);
_l(82);
set(_tabOperation,3L);
_l(83);
set(_retValue,"");
_l(85);
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue );
_l(87);
// Any non-empty message counts as failure. For example, if the validator leaves "X" in _retValue,
// the flag becomes 1 and main skips the write.
if (boolVal(op_ne(_retValue,"")))
{
_l(88);
set(_validationError,1L);
}
;
_l(89);
_l(91,257);
_Sys_ReturnTo = LABEL_NULL ;
return  LABEL_NULL;
}
;
/*end*/

/* lbl_tableValidate */
protected int lbl_tableValidate()
{
// Only clears the flag, so after this step _validationError is always 0 whatever global validation
// found.
_l(101);
set(_validationError,0L);
_l(103,257);
_Sys_ReturnTo = LABEL_NULL ;
return  LABEL_NULL;
}
;
/*end*/

/* lbl_tableOperation */
protected int lbl_tableOperation()
{
_l(112);
// Writes with the id and record exactly as invoke received them.
getID_PdsProcess().CategEntDetails_Write(_recId,_record );
_l(114,257);
_Sys_ReturnTo = LABEL_NULL ;
return  LABEL_NULL;
}
;
/*end*/
@Override
public jVar  invoke(Object... arg )
{
// The varargs entry point accepts exactly two arguments and throws on any other count.
if (arg.length != 2 )
{
throw new RuntimeException ( "Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRITE has 2 arguments ") ;
}
;
while(true)
{
try
{
// On NeedRestartException it reports the restart, clears the restart flag and re-creates the
// working fields. It then loops to call again with the same two arguments.
return  invoke( arg[0] , arg[1]) ;
}
catch (NeedRestartException _r_)
{
invokeRestart("ID_CATEG_ENT_DETAILS_WRITE_cl",false,new jVar[] { _recId, _record});
super.setNeedRestart(false);
create();
}
;
}
}
;
/**
 * Returns the session-cached instance if there is one. Otherwise it builds a new one and runs
 * init, which calls create because _NeedInitialise_ starts true.
 */
public static  jRunTime INSTANCE( jSession session )
{
jRunTime result = null;
result = session.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRITE_cl") ;
if (result == null )
{
result = new ID_CATEG_ENT_DETAILS_WRITE_cl() ;
result.init(session) ;
}
;
return (result ) ;
}
;
public void stack(ID_CATEG_ENT_DETAILS_WRITE_cl cl )
{
// Once the session accepts this instance, later init calls reset the working fields instead of
// allocating new ones.
if ( session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRITE_cl", cl)) _NeedInitialise_ = false;
}
;
public jVar  invoke(Object param_recId, Object param_record)
{
this._recId = toVarNoCache(param_recId);
this._record = toVarNoCache(param_record);
// The session precision is saved here and restored after the call, so a change made by called code
// does not outlive the call.
int userPrecision = session.getPrecision() ;
invokeStart("ID_CATEG_ENT_DETAILS_WRITE_cl",false,new jVar[] { _recId, _record});
JBCCatchableException ce = null ;
int errCode = 0 ;
try
{
errCode = main () ;
}
catch (JBCCatchableException _ce_)
{
try
{
// A handler result of Integer.MIN_VALUE means the error was not handled. The exception is then
// kept and rethrown after cleanup.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
{
ce = _ce_ ;
}
;
}
catch (JBCCatchableException _handlerCe_)
{
// If the handler itself throws, that newer exception replaces the original one.
ce = _handlerCe_;
}
;
}
;
// A positive code runs through CB, which calls GOSUB without the call-stack check. Zero or
// negative codes go to check.
if ( errCode > 0 )
{
CB(errCode) ;
}
else
{
check(errCode);
}
;
// Cleanup runs before any stored exception is rethrown, so release, invokeStop, precision restore
// and re-caching happen on failure too.
release();
invokeStop("ID_CATEG_ENT_DETAILS_WRITE_cl",false,new jVar[] { _recId, _record});
session.setPrecision(userPrecision) ;
this.stack(this) ;
if ( ce != null) throw ce ;
// The return value is _Sys_RetRoutine, which no code in this class sets.
return  this._Sys_RetRoutine;
}
;
public String getBASICName()
{
return  "ID.CATEG.ENT.DETAILS.WRITE";
}
;
public static String getBASICNameStatic()
{
return  "ID.CATEG.ENT.DETAILS.WRITE";
}
;
public int getNbLines()
{
return  18;
}
;
public static int getNbLinesStatic()
{
return  18;
}
;
/**
 * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
 */
public String[] getVarList()
{
if ( _varList_ == null )
{
_varList_  = new String [5];
_varList_ [ 0 ] = new String ( "recId(jVar)" ) ;
_varList_ [ 1 ] = new String ( "record(jVar)" ) ;
_varList_ [ 2 ] = new String ( "retValue(jVar)" ) ;
_varList_ [ 3 ] = new String ( "tabOperation(jVar)" ) ;
_varList_ [ 4 ] = new String ( "validationError(jVar)" ) ;
}
return  _varList_ ;
}
;
public String getVarValue ( String var )
{
Field gField = null ;
String value = "" ;
// The suffix is removed only when '(' comes after the first character. For example, "recId(jVar)"
// becomes "recId".
int begin = var.lastIndexOf ( "(" ) ;
String typeField = "jVar" ;
if ( begin > 0 )
{
String varID = var.substring ( begin + 1 , var.length () - 1 ) ;
var = var.substring (  0 , begin ) ;
}
;
var = jSystem.convertNameVar ( var ) ;
value = "N/A" ;
try
{
Class cl = this.getClass () ;
Class clSuper = null ;
gField = null ;
try
{
// Looks up the field in this class and, failing that, only in the direct superclass.
gField = cl.getDeclaredField ( var ) ;
typeField = gField.getType () .getName () ;
}
catch (NoSuchFieldException ne)
{
clSuper = this .getClass () .getSuperclass () ;
gField = clSuper.getDeclaredField ( var ) ;
typeField = gField.getType () .getName () ;
}
;
// Chooses how to read by the field's type name. For this class's jVar fields the name is neither
// "long" nor "unknow", so toExternalString supplies the text.
if ( typeField.equals ( "long" ))
{
value = String.valueOf ( gField.getLong ( this )) ;
}
else
{
if ( typeField.equals ( "String" ))
{
value = ( String ) gField.get ( this ) ;
}
else
{
if ( !typeField.equals ( "unknow" ))
{
value = (( jVar ) gField.get ( this )) .toExternalString () ;
}
else
{
try
{
value = (( jVar ) gField.get ( this )) .toExternalString () ;
}
catch (Exception e)
{
try
{
value = ( String ) gField.get ( this ) ;
}
catch (Exception f )
{
try
{
value = String.valueOf ( gField.getLong ( this )) ;
}
catch (Exception g)
{
}
;
}
;
}
;
}
;
}
;
}
;
}
catch (Exception e)
{
// Any failure, such as a field found in neither class, yields "N/A".
value = "N/A" ;
}
;
return  value ;
}
;
/**
 * Unlike getVarValue, takes the type from the suffix (default jVar) rather than from the field. A
 * jVar target is updated in place through set, and any failure returns "! Failure !" in place of
 * the value.
 */
public String setVarValue ( String var , String value )
{
Field gField = null ;
int begin = var.lastIndexOf ( "(" ) ;
String typeField = "jVar" ;
if ( begin > 0 )
{
typeField = var.substring ( begin + 1 , var.length () - 1 ) ;
var = var.substring (  0 , begin ) ;
}
;
var = jSystem.convertNameVar ( var ) ;
try
{
Class cl = this.getClass () ;
Class clSuper = null ;
gField = null ;
try
{
gField = cl.getDeclaredField ( var ) ;
}
catch (NoSuchFieldException ne)
{
clSuper = this .getClass () .getSuperclass () ;
gField = clSuper.getDeclaredField ( var ) ;
}
;
if ( typeField.equals ( "long" ))
{
gField.setLong ( this , Long.parseLong ( value )) ;
}
else
{
if ( typeField.equals ( "String" ))
{
gField.set ( this , value ) ;
}
else
{
(( jVar ) gField.get ( this )) .set ( value ) ;
}
;
}
;
}
catch (Exception e)
{
value = "! Failure !" ;
}
;
return  value ;
}
;
@Override
public void init( jSession aSession)
{
super .init(aSession ) ;
// Allocates the working fields the first time, and resets them once stack has cached this
// instance.
if ( _NeedInitialise_ ) this.create();
else this.reset () ;
}
;
/**
 * The session cache is checked before a new component is built. The instance returned by
 * putComponentInCache is the one kept, so callers in one session share it.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
if ( ID_PdsProcess != null) return ID_PdsProcess ;
ID_PdsProcess = ( component_ID_PdsProcess_17_cl ) getSession().getComponentCache ( "ID.PdsProcess") ;
if ( ID_PdsProcess == null )
{
ID_PdsProcess = ( component_ID_PdsProcess_17_cl ) getSession().putComponentInCache ( "ID.PdsProcess", new  component_ID_PdsProcess_17_cl( getSession( ) )) ;
}
return ID_PdsProcess;
}
;
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if ( EB_SystemTables != null) return EB_SystemTables ;
EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache ( "EB.SystemTables") ;
if ( EB_SystemTables == null )
{
EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache ( "EB.SystemTables", new  component_EB_SystemTables_19_cl( getSession( ) )) ;
}
return EB_SystemTables;
}
;
private component_ID_PdsConfig_16_cl getID_PdsConfig()
{
if ( ID_PdsConfig != null) return ID_PdsConfig ;
ID_PdsConfig = ( component_ID_PdsConfig_16_cl ) getSession().getComponentCache ( "ID.PdsConfig") ;
if ( ID_PdsConfig == null )
{
ID_PdsConfig = ( component_ID_PdsConfig_16_cl ) getSession().putComponentInCache ( "ID.PdsConfig", new  component_ID_PdsConfig_16_cl( getSession( ) )) ;
}
return ID_PdsConfig;
}
;
public String[] getComponentList()
{
if ( _componentList_ == null )
{
_componentList_  = new String [4];
_componentList_ [ 0 ] = new String ( "ID.PdsProcess" ) ;
_componentList_ [ 1 ] = new String ( "EB.SystemTables" ) ;
_componentList_ [ 2 ] = new String ( "ID.PdsConfig" ) ;
}
return  _componentList_ ;
}
;
/**
 * Only the three working variables are made here, because recId and record come from invoke.
 */
public void create() // creates runtime fields
{
this._tabOperation = jVarFactory.get() ;
this._validationError = jVarFactory.get() ;
this._retValue = jVarFactory.get() ;
}
;
public void reset() // resets runtime fields
{
this._tabOperation.reset() ;
this._validationError.reset() ;
this._retValue.reset() ;
}
;
public void CLEAR()
{
this._file0001.CLEAR() ;
this._record.CLEAR() ;
this._tabOperation.CLEAR() ;
this._validationError.CLEAR() ;
this._recId.CLEAR() ;
this._retValue.CLEAR() ;
}
;
public void release()
{
this._tabOperation.release() ;
this._validationError.release() ;
this._retValue.release() ;
}
;
protected void  GOSUB(int soubroutineNumber )
{
GOSUB(soubroutineNumber,true );
}
;
/**
 * With saveStack, checkCallStack gets "-gs:" plus the label name, and if it throws, the session
 * and the node line are set to LABEL_EXIT. The switch handles only main, so other numbers leave
 * nodeLine at LABEL_NULL before check.
 */
protected void  GOSUB(int soubroutineNumber, boolean saveStack )
{
int nodeLine = LABEL_NULL;
if ( saveStack )
{
try
{
this.checkCallStack("-gs:" + this.getLabelName(soubroutineNumber));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
soubroutineNumber = LABEL_EXIT;
nodeLine = LABEL_EXIT;
}
;
}
;
switch (soubroutineNumber)
{
case main:
nodeLine=main() ;
break;
}
;
check(nodeLine);
}
;
protected void  CB(int soubroutineNumber )
{
GOSUB(soubroutineNumber, false ) ;
}
;
/**
 * main and unknown numbers map to an empty name.
 */
private String getLabelName(int label)
{
switch(label) 
{
case lbl_globalValidate  :
return "globalValidate" ;
case lbl_tableOperation  :
return "tableOperation" ;
case lbl_tableValidate  :
return "tableValidate" ;
}
return "" ;
}
;
/**
 * The list is static, so every instance shares the one array, built on first request.
 */
public String[] getParamList()
{
if ( _paramList_ == null )
{
_paramList_  = new String [2];
_paramList_ [ 0 ] = "recId" ;
_paramList_ [ 1 ] = "record" ;
}
;
return  _paramList_ ;
}
;
public jVar[] getParams()
{
return new jVar[]{this._recId, this._record} ;
}
;
public static String[] getParamListStatic()
{
if ( _paramList_ == null )
{
_paramList_  = new String [2];
_paramList_ [ 0 ] = "recId" ;
_paramList_ [ 1 ] = "record" ;
}
;
return  _paramList_ ;
}
;
/**
 * Collects public fields named with the prefix, strips the prefix, turns '_' into '.' and joins
 * the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public  jVar getDataStructureNames () 
{
StringBuilder dsNames = new StringBuilder();
boolean isFirst =  true ;
for (Field field : this.getClass().getFields())
{
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if ( !isFirst )
{
dsNames.append( sFM );
}
;
isFirst=false;
dsNames.append ( (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
}
;
}
;
return jVarFactory.get(dsNames.toString());
}
;
public  jVar getDataStructureFields (Object dsname ) 
{
String dsNameStr = dsname.toString();
Field gField = null;
StringBuilder fieldNames = new StringBuilder();
try
{
// Reverses the name mapping and reads the field statically with get(null). Any exception,
// including a missing field, gives an empty jVar.
gField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
if ( gField != null )
{
String[] fields = ( String [] ) gField.get ( null );
boolean isFirst = true;
for ( String field:fields )
{
if (!isFirst) fieldNames.append(sFM );
isFirst = false;
fieldNames.append(field);
}
;
}
;
}
catch (Exception e)
{
}
;
return jVarFactory.get(fieldNames.toString());
}
;
public static String[] getDependenciesStatic()
{
return new String []{};
}
;
/**
 * These identification getters return fixed strings, and each static form returns the same value
 * as its instance form.
 */
public String getPathFileNameBasic()
{
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRITE.b";
}
;
public static String getPathFileNameBasicStatic()
{
return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRITE.b";
}
;
public String getCompileInfo()
{
return  "1588019687890\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
}
;
public static String getCompileInfoStatic()
{
return  "1588019687890\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
}
;
public String getPackageBasic()
{
return  "ID.PdsProcess";
}
;
public static String getPackageBasicStatic()
{
return  "ID.PdsProcess";
}
;
public String getImportBasic()
{
return  "com.fendenor.t24";
}
;
public static String getImportBasicStatic()
{
return  "com.fendenor.t24";
}
;
public String getVersion()
{
return  "R20_AMR.0";
}
;
public static String getVersionStatic()
{
return  "R20_AMR.0";
}
;
public String  getReplacementInfo() 
{
return "false";
}
;
}
;
/*end*/
