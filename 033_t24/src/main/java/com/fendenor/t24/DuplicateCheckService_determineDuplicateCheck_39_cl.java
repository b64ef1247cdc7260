/*
 * Runs a duplicate check as a three-stage routine: main calls initialise, process and finalise in
 * order, and any stage that returns something other than LABEL_NULL ends main early with that
 * code. Initialise blanks the response and handler-name variables. Process asks GetProxyInterface
 * for an adaptor name, then either calls the default implementation routine directly when that
 * name is empty or dispatches by name through CALL_AT, passing both contexts, the response and the
 * response details. Finalise fetches a response handler name and calls that routine with the
 * response details. The public invoke entry binds the three caller arguments, runs main, handles
 * catchable errors and restarts, then hands the instance back to the session cache for reuse.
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
 * One instance is kept per session through INSTANCE and stack, so its jVar fields outlive a single
 * call; create, reset and release manage them between calls.
 */
public class DuplicateCheckService_determineDuplicateCheck_39_cl extends jRunTime 
{

	
/**
 * Filled lazily by getPP_DuplicateCheckService from the session component cache; null until that
 * method first runs.
 */
public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

			
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, so stopMoving
 * has to be called from another thread.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try {
		Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}



private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack gets this instance into the session cache; init then calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;

private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * The three parameters are bound in invoke on each call, while _responseDetails,
 * _proxyAdaptorInterfaceName and _responseHandlerName are locals allocated in create and reused.
 */
public jVar _iTransactionContext , _responseDetails , _proxyAdaptorInterfaceName 
, _oDuplicateCheckResponse , _responseHandlerName 
, _iAdditionalContext ;		
			
/**
 * Negative results are control codes: LABEL_NULL means carry on normally, and LABEL_EXIT is
 * returned when a callee leaves the session in the exit state; positive results are label numbers
 * that invoke hands to CB.
 */
protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1;

protected int main() {

_l(17,180);
_Sys_PostGlobus =  lbl_initialise();

// A stage result other than LABEL_NULL, such as LABEL_EXIT from a failed callee, skips the
// remaining stages and is passed straight up to invoke.
if (_Sys_PostGlobus != LABEL_NULL) {
return ( _Sys_PostGlobus );
}

_l(18,180);
_Sys_PostGlobus =  lbl_process();

if (_Sys_PostGlobus != LABEL_NULL) {
return ( _Sys_PostGlobus );
}

_l(19,180);
_Sys_PostGlobus =  lbl_finalise();

if (_Sys_PostGlobus != LABEL_NULL) {
return ( _Sys_PostGlobus );
}

_l(21,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Label numbers; getLabelName maps 1 to 3 to the names used in call-stack checks.
 */
protected final static int main = 0;
protected final static int lbl_finalise = 1;
protected final static int lbl_process = 2;
protected final static int lbl_initialise = 3;


protected int lbl_process() {

_l(25);


// In unit-test sessions the named stub is invoked instead of the real routine, with the same
// argument array.
if ( session.isUnitTest() ) {
// _proxyAdaptorInterfaceName is handed in to be filled, and the test below reads whatever the call
// left in it.
session.findStub("GetProxyInterface").invoke(new Object[] { "DuplicateCheckService","determineDuplicateCheck",_proxyAdaptorInterfaceName });
} else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "DuplicateCheckService","determineDuplicateCheck",_proxyAdaptorInterfaceName });
} 
// After every call, an exit state in the session aborts this stage with LABEL_EXIT, which main
// then propagates.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


_l(26);
// Chooses the route: an empty adaptor name uses the default implementation routine, while a name
// such as "MY.ADAPTOR" is called by name below.
if (boolVal(op_equal(_proxyAdaptorInterfaceName ,"")) ){


_l(27);

if ( session.isUnitTest() ) {
// The contexts go through jVarFactory.get, while the response and details are passed as the field
// objects themselves, so the callee works on this routine's own response and details variables.
session.findStub("T24DuplicateCheckServiceImpl.determineDuplicateCheck").invoke(new Object[] { jVarFactory.get(_iTransactionContext) 
, jVarFactory.get(_iAdditionalContext) 
, _oDuplicateCheckResponse 
, _responseDetails });
} else {
T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iTransactionContext) 
, jVarFactory.get(_iAdditionalContext) 
, _oDuplicateCheckResponse 
, _responseDetails });
} 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}
else {


_l(28);


_l(29);
// CALL_AT looks the routine up by its name at run time; the argument order matches the direct
// call, so any adaptor must take the same four arguments.
CALL_AT (  _proxyAdaptorInterfaceName.toString()	,
new Object[] {jVarFactory.get(_iTransactionContext) 
 , jVarFactory.get(_iAdditionalContext) 
 , _oDuplicateCheckResponse 
 , _responseDetails }	);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
}

 

_l(30);


_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/*
* Translation of the module
* 
* @return int : result from the execution
*/ 

protected int lbl_initialise() {

_l(36);
// Blanked on each run because the cached instance and the caller's response variable may still
// hold values from an earlier call.
set (_responseHandlerName, "");


_l(38);
set (_oDuplicateCheckResponse, "");


_l(39);
set (_responseDetails, "");


_l(41,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/*
* Translation of the module
* 
* @return int : result from the execution
*/ 

protected int lbl_finalise() {

_l(50);


// GetServiceResponseHandler is expected to put a routine name into _responseHandlerName, which the
// CALL_AT below uses.
if ( session.isUnitTest() ) {
session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName });
} else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
} 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


_l(53);
// The handler receives only the response details, not the response or the contexts.
CALL_AT (  _responseHandlerName.toString()	,
new Object[] {_responseDetails }	);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}




/**
 * Accepts exactly three arguments and retries the call whenever it throws NeedRestartException, so
 * a restart reruns the whole routine with the same arguments.
 */
public jVar invoke( Object ... _args)
{
if (_args.length != 3) {
throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.determineDuplicateCheck has 3 arguments ");
};
while (true) {
try { 
return invoke(_args[0],_args[1],_args[2]); 
} catch (NeedRestartException _e) {
// Reports the restart with the current parameter values, clears the restart flag and reallocates
// the local jVars before the loop tries again.
invokeRestart( "DuplicateCheckService_determineDuplicateCheck_39_cl" , false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oDuplicateCheckResponse} );
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the instance cached in the session under the class name; only on a cache miss is a new
 * one built and initialised, so a cached instance is returned without another init.
 */
public static jRunTime INSTANCE(jSession _parentSession) {

                String _className = "DuplicateCheckService_determineDuplicateCheck_39_cl";
              jRunTime _instance = null ;
              _instance = _parentSession.getRuntimeCache(_className);
              if (_instance == null) {
              _instance = new DuplicateCheckService_determineDuplicateCheck_39_cl();
              _instance.init(_parentSession);
}
                return _instance;
}

public void stack(DuplicateCheckService_determineDuplicateCheck_39_cl _o) {
// The flag is cleared only when the session accepts the instance into its cache; otherwise the
// next init allocates fresh locals again.
if (session.setRuntimeCache("DuplicateCheckService_determineDuplicateCheck_39_cl", _o)) {
_NeedInitialise_ = false;
}
}
 
/**
 * Binds the caller's arguments, runs main inside start and stop notifications, then cleans up and
 * caches the instance whether or not an error occurred.
 */
public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oDuplicateCheckResponse) {

_iTransactionContext = toVarNoCache(iTransactionContext);
_iAdditionalContext = toVarNoCache(iAdditionalContext);
_oDuplicateCheckResponse = toVarNoCache(oDuplicateCheckResponse);

// Saved here and restored after the run so precision changes made by callees do not leak to the
// caller.
int precision  = session.getPrecision();
invokeStart("DuplicateCheckService_determineDuplicateCheck_39_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oDuplicateCheckResponse});

JBCCatchableException lastEx = null;
int SystemState = 0;

try {
SystemState = main();
} catch (JBCCatchableException e) {
try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the original
// exception is kept and rethrown after cleanup; if the handler itself throws, that exception is
// the one rethrown.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
lastEx = e;
}
} catch (JBCCatchableException e1) {
lastEx = e1;
}
}

// A positive state is a label number and goes through CB, which dispatches without a call-stack
// check; zero or negative states go to check.
if (SystemState > 0) {
CB(SystemState);
}
else {
check(SystemState);
}

// Cleanup, precision restore and stack all run before any saved exception is rethrown, so the
// instance is cached even when the call fails.
release();
invokeStop("DuplicateCheckService_determineDuplicateCheck_39_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext,_oDuplicateCheckResponse});
session.setPrecision(precision);
stack(this);

if (lastEx != null)
throw (lastEx);
return (_Sys_RetRoutine);
}

public DuplicateCheckService_determineDuplicateCheck_39_cl() {
super();
}


public String getBASICName() {
                return( "DuplicateCheckService.determineDuplicateCheck" );

}
public static String getBASICNameStatic() {
                return( "DuplicateCheckService.determineDuplicateCheck" );

}
public int getNbLines(){
                return( 18 ) ;

}
public static int getNbLinesStatic(){
                return( 18 ) ;

}
/**
 * Built once; each entry has the form "name(type)", the same form getVarValue and setVarValue
 * parse.
 */
public java.lang.String[] getVarList() {
                if ( _varList_ == null) {
                _varList_ = new String[6];
                _varList_[0] = "iAdditionalContext(jVar)";
                _varList_[1] = "iTransactionContext(jVar)";
                _varList_[2] = "oDuplicateCheckResponse(jVar)";
                _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
                _varList_[4] = "responseDetails(jVar)";
                _varList_[5] = "responseHandlerName(jVar)";
}
                return( _varList_ );

}
/**
 * Splits the name at its last "(": "responseDetails(jVar)" gives name responseDetails and type
 * jVar. The field is sought on this class, then the superclass, and its declared Java type
 * replaces the parsed type. A long field is printed with String.valueOf, other fields are cast to
 * jVar and printed with toExternalString, and any exception yields "N/A".
 */
public String getVarValue(String varName){
                int dt = varName.lastIndexOf("(");
                String varType = "jVar";
                if ( dt > 0 ) {
                varType = varName.substring(dt+1,varName.length()-1);
                varName = varName.substring(0,dt);
                }
                String fieldName =  jSystem.convertNameVar(varName);
                Field _field;
                try {
                            _field = null ;
                            try {
                                         _field = this.getClass().getDeclaredField( fieldName );
                                         varType = _field.getType().getName();
                            } catch (NoSuchFieldException ex) {
                                         _field = this.getClass().getSuperclass().getDeclaredField( fieldName );
                                         varType = _field.getType().getName();
                            }
                            if ( varType.equals("long") ) {
                                                   long _value = _field.getLong(this);
                                                   return ( String.valueOf(_value) );
                            } else if ( varType.equals("String") ) {
                                                   String _value = (String)_field.get(this);
                                                   return ( _value );
                            } else {
                                        // For an "unknow" type it tries jVar, then String, then
                                        // long in turn, and answers "N/A" if none works.
                                        if ( ! varType.equals("unknow") ) {
                                                    jVar _value = (jVar)_field.get(this);
                                                    return ( _value.toExternalString() );
                                        } else {
                                                    jVar _value;
                                                    try {
                                                                     _value = (jVar)_field.get(this);
                                                                     return ( _value.toExternalString() );
                                                    } catch (java.lang.Exception e_jVar) {
                                                                     _value = null;
                                                    }
                                                    if ( _value == null ) {
                                                                     String _value1;
                                                                     try {
                                                                                    _value1 = (String)_field.get(this);
                                                                                    return ( _value1 );
                                                                     } catch (java.lang.Exception e_String) {
                                                                                   _value1 = "";
                                                                     }
                                                                     if ( _value1 != null  ) {
                                                                                    long _value2;
                                                                                    try {
                                                                                                   _value2 = _field.getLong(this);
                                                                                                   return ( String.valueOf(_value2) );
                                                                                    } catch (java.lang.Exception e_long) {
                                                                                    }
                                                                     }
                                                    }
                                                    return ( "N/A" );
                                         }
                            }

                } catch (Exception e) {
                            return( "N/A"  );
                }
}
/**
 * Unlike getVarValue, the type here comes only from the "(type)" suffix, with jVar as the default.
 * A jVar field keeps its object and is updated through set. Any failure, such as Long.parseLong on
 * "abc" for a long, returns "! Failure !".
 */
public String setVarValue(String varName,String varValue){
                int dt = varName.lastIndexOf("(");
                String varType = "jVar";
                if ( dt > 0 ) {
                varType = varName.substring(dt+1,varName.length()-1);
                varName = varName.substring(0,dt);
                }
                String fieldName =  jSystem.convertNameVar(varName);
                Field _field;
                try {
                                 _field = null ;
                                 try {
                                                  _field = this.getClass().getDeclaredField( fieldName );
                                 } catch (NoSuchFieldException ex) {
                                                  _field = this.getClass().getSuperclass().getDeclaredField( fieldName );
                                 }
                                 if ( varType.equals("long") ) {
                                                         _field.setLong(this, Long.parseLong(varValue));
                                                         return ( varValue );
                                 } else if ( varType.equals("String") ) {
                                                         _field.set(this, varValue);
                                                         return ( varValue );
                                 } else {
                                                         jVar _value = (jVar)_field.get(this);
                                                         _value.set(varValue);
                                 }
                                 return( varValue );
                                                                                  
                } catch (Exception e) {
                                 return( "! Failure !"  );
                }
                                                                             
}
/**
 * Allocates fresh local jVars on first use; a cached instance only has them reset.
 */
public void init(jSession _parentSession){
super.init(_parentSession);
if(_NeedInitialise_)create();
else reset();
}
/**
 * Looks in the field first, then the session component cache, and only creates and caches a new
 * component when both are empty, so one component is shared per session.
 */
private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
if (PP_DuplicateCheckService != null)
  return(PP_DuplicateCheckService);
PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
if(PP_DuplicateCheckService == null)
PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
return(PP_DuplicateCheckService);
}

public java.lang.String[] getComponentList() {
                if ( _componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "PP.DuplicateCheckService";
}
                return( _componentList_ );

}

/**
 * Allocates only the three locals; the parameter fields are bound by invoke.
 */
public void create()
{

_responseDetails = jVarFactory.get();
_proxyAdaptorInterfaceName = jVarFactory.get();
_responseHandlerName = jVarFactory.get();

}
/**
 * Reuses the existing local objects, so create must have run before.
 */
public void reset()
{


_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();

}
public void CLEAR()
{

_file0001.CLEAR();
_iTransactionContext.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_oDuplicateCheckResponse.CLEAR();
_responseHandlerName.CLEAR();
_iAdditionalContext.CLEAR();
}

public void release()
{

_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();

}
protected void GOSUB(int nb) {
GOSUB(nb,true);
}
	
/**
 * When c is true, the label is checked against the call stack under a "-gs:" prefix; a failed
 * check sets the exit state, and main runs only for number 0. Any other number leaves the state at
 * -1 before check.
 */
protected void GOSUB(int nb,boolean c) {
int subSystemState = -1;
if (c) {try {checkCallStack("-gs:"+getLabelName(nb));
} catch (Exception e) {
session.setStateSubroutine(-3);
nb = -3;
subSystemState = -3;
}
}

switch (nb) {
                           case 0 :
                                            subSystemState = main();;
                                            break;
}
check(subSystemState);
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int nb) {
GOSUB(nb, false);
}
/**
 * Numbers outside 1 to 3 give an empty name.
 */
private String getLabelName(int nb) {
if (nb == 1)
 return("finalise");
if (nb == 2)
 return("process");
if (nb == 3)
 return("initialise");
return("");
}


public java.lang.String[] getParamList() {
            if ( _paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "iTransactionContext";
                _paramList_[1] = "iAdditionalContext";
                _paramList_[2] = "oDuplicateCheckResponse";
            }
            return( _paramList_ );
}


/**
 * A new array each call, holding the live parameter objects, not copies of their values.
 */
public jVar[] getParams() {
            return ( new jVar[] { _iTransactionContext,_iAdditionalContext,_oDuplicateCheckResponse } ) ; 
}


/**
 * Shares the static cache with getParamList, so whichever runs first fills it for both.
 */
public static java.lang.String[] getParamListStatic() {
            if ( _paramList_ == null) {
                _paramList_ = new String[3];
                _paramList_[0] = "iTransactionContext";
                _paramList_[1] = "iAdditionalContext";
                _paramList_[2] = "oDuplicateCheckResponse";
            }
            return( _paramList_ );
}

/**
 * Collects the public fields whose names start with the marker prefix, strips it and turns
 * underscores into dots, so a suffix A_B becomes A.B; names are joined with sFM.
 */
public jVar getDataStructureNames() {
            StringBuilder dss = new StringBuilder();
            boolean isFirst = true;
            for (Field field : this.getClass().getFields()) {
            String annot = "_h__i__d__d__e__n__fields_";;
            if (field.getName().startsWith( annot )) {
                if (!isFirst) dss.append(sFM); 
                isFirst = false;
                dss.append(field.getName().substring(annot.length()).replace('_', '.'));
            }
};
            return ( jVarFactory.get(dss.toString()) );
}

/**
 * Reverses the naming above, turning dots into underscores to find the static String[] field, and
 * joins its entries with sFM; any failure, including a missing field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
            String name = ds.toString();
            StringBuilder df = new StringBuilder();
            try { 
                Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (f != null) {
                    String[] fields = (String []) f.get(null);
                    boolean isFirst = true;
                    for (String field : fields) {
                    if (!isFirst) df.append(sFM); 
                    isFirst = false;
                    df.append(field);
            }
                }
            } catch (Exception e) {
            }
            return ( jVarFactory.get(df.toString()) );
}
/**
 * The three routines this one calls by fixed name; routines reached through CALL_AT are not
 * listed.
 */
public static String[] getDependenciesStatic() {
                return ( new String[] { "T24DuplicateCheckServiceImpl.determineDuplicateCheck","GetProxyInterface","GetServiceResponseHandler" } ) ;

 
}

public static final String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/../../../build/PP_DuplicateCheckService/generated/t24services/JBCAPI/DuplicateCheckService.determineDuplicateCheck.b";
/**
 * Each metadata constant has an instance getter and a static getter that return the same value, so
 * callers with or without an instance see identical data.
 */
public String getPathFileNameBasic() {
                return ( pathFileNameBasic ) ;

}
public static String getPathFileNameBasicStatic() {
                return ( pathFileNameBasic ) ;

}
public static final String compileInfo = "1588018168323\t27 Apr 2020 20:09:28\tbuild-host.example\t3"  ;

public String getCompileInfo() {
                return ( compileInfo ) ;

}
public static String getCompileInfoStatic() {
                return ( compileInfo ) ;

}
public static final String packageBasic = "PP.DuplicateCheckService" ;

public String getPackageBasic() {
                return ( packageBasic ) ;

}
public static String getPackageBasicStatic() {
                return ( packageBasic ) ;

}
public static final String importBasic = "com.fendenor.t24" ;

public String getImportBasic() {
                return ( importBasic ) ;

}
public static String getImportBasicStatic() {
                return ( importBasic ) ;

}
public static final String version = "R20_AMR.0" ;

public String getVersion() {
                return ( version ) ;

}
public static String getVersionStatic() {
                return ( version ) ;

}
public static final String replacementInfo = "false"  ;

public String getReplacementInfo() {
                return ( replacementInfo ) ;

}

}
