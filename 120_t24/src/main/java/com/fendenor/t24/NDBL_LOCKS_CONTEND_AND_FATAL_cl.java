/*
 * Builds one OFS request for a single incoming id and passes it to the bulk OFS manager, wrapped
 * in the runtime's call, restart and caching protocol. INSTANCE returns the session's cached
 * runtime or a freshly initialised one, and invoke(Object...) checks the argument count and
 * retries whenever a restart is requested. invoke(Object) binds the id, runs main, routes errors
 * through the CATCH.ERROR handler, and then releases the working variables. It finishes by caching
 * the instance through stack, so the next init resets the variables instead of allocating them.
 * Reflection helpers read and write the working variables by name.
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

public class NDBL_LOCKS_CONTEND_AND_FATAL_cl extends jRunTime
{

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving()
  {
    _inMove_=true;
    while( _inMove_ ){ move() ; }
  }

public void move()
  {
    // An interrupt is swallowed, so the loop keeps running until _inMove_ is cleared.
    try{ Thread.sleep(200) ; }
     catch( InterruptedException e ) {}
  }

public void stopMoving() { _inMove_ = false ; }

protected int main()
{
  _l(28);
  set(_AgentNo,getEB_Service().getAgentNumber());
  _l(29);
  set(_OFS_SOURCE,"GCS");
  _l(30);
  set(_ID_REC,op_cat("NDBL",FMT(_INCOM_ID,"R%11")));
  _l(32);
  set(_OFS_MESSAGE,op_cat("SE.NDBL.APPLICATION,/I/PROCESS//0/,SUSER1/PASSWORD/,",op_cat(_ID_REC,op_cat(",AGENT.NUMBER:1:1=",op_cat(_AgentNo,op_cat(",TIME.DETAILS:1:1=",TIME()))))));
  _l(33);
  set(_TXN_VAL,"");
  _l(34);
  set(_OFS_RESP,"");
  _l(35);
  // _OFS_RESP and _TXN_VAL are passed in freshly emptied, so any values they hold afterwards come
  // from this call.
  getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_MESSAGE,_OFS_RESP,_TXN_VAL);
  _l(37,257);
  // Returning -1 makes invoke pass it to check, not CB, because only positive labels are
  // dispatched.
  _Sys_ReturnTo = -1;
  return -1;
}

@Override
public jVar invoke( Object... args )
{
  // Exactly one argument is accepted, matching the single parameter INCOM.ID.
  if (args.length != 1)
  {
    throw new RuntimeException("Wrong number of arguments : NDBL.LOCKS.CONTEND.AND.FATAL has 1 arguments ");
  }
  // Run again from a fresh state whenever a restart is requested
  while (true)
  {
    try { return invoke(args[0]); }
    catch (NeedRestartException restart)
    {
      // After a restart, create() reallocates the working variables, and the loop calls
      // invoke(Object) again, which rebinds _INCOM_ID.
      invokeRestart("NDBL_LOCKS_CONTEND_AND_FATAL_cl", false, new jVar[] { _INCOM_ID });
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE( jSession session )
{
  // A new runtime is not cached here; it enters the session cache only when stack runs at the end
  // of invoke.
  jRunTime runtime = session.getRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_cl");
  if (runtime == null)
  {
    runtime = new NDBL_LOCKS_CONTEND_AND_FATAL_cl();
    runtime.init(session);
  }
  return runtime;
}

public void stack( NDBL_LOCKS_CONTEND_AND_FATAL_cl instance )
{
  // Once the cache accepts the instance, later init calls reset the existing variables rather than
  // allocating new ones.
  if (session.setRuntimeCache("NDBL_LOCKS_CONTEND_AND_FATAL_cl", instance)) { _NeedInitialise_ = false; }
}

public jVar invoke( Object incomId )
{
  _INCOM_ID = toVarNoCache(incomId);
  // The session precision is saved here and restored after the run, so anything main changes does
  // not leak to the caller.
  int precision = session.getPrecision();
  invokeStart("NDBL_LOCKS_CONTEND_AND_FATAL_cl", false, new jVar[] { _INCOM_ID });
  JBCCatchableException pending = null;
  int label = 0;
  // If main throws, label stays 0, and check(0) runs afterwards.
  try { label = main(); }
  catch (JBCCatchableException caught)
  {
    // Rethrow later only if no CATCH.ERROR label handled it
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { pending = caught; } }
    catch (JBCCatchableException inHandler) { pending = inHandler; }
  }
  if (label > 0) { CB(label); } else { check(label); }
  // Cleanup, invokeStop and caching all happen before any pending error is rethrown, so a failed
  // run still leaves the instance reusable.
  release();
  invokeStop("NDBL_LOCKS_CONTEND_AND_FATAL_cl", false, new jVar[] { _INCOM_ID });
  session.setPrecision(precision);
  stack(this);
  if (pending != null) { throw pending; }
  return _Sys_RetRoutine;
}

public static String[] _dependencies= 
{
};

public String[] getVarList() 
{
  if (_varList_ == null)
  {
     // The list holds the parameter INCOM.ID plus the six working variables, each tagged with its
     // type in brackets.
     _varList_ = new String[7];
  _varList_[0]="AgentNo(jVar)";
  _varList_[1]="ID.REC(jVar)";
  _varList_[2]="INCOM.ID(jVar)";
  _varList_[3]="OFS.MESSAGE(jVar)";
  _varList_[4]="OFS.RESP(jVar)";
  _varList_[5]="OFS.SOURCE(jVar)";
  _varList_[6]="TXN.VAL(jVar)";
  }
  return _varList_;
}

public String getVarValue( String name ) 
{
  // A trailing bracket is split off as the type: AgentNo(jVar) gives the name AgentNo and the type
  // jVar. A bracket at position 0 is not treated as a suffix.
  int i = name.lastIndexOf("(");
  String sType = "jVar";
  if (i > 0 )
  {
    sType = name.substring(i+1,name.length()-1);
    name = name.substring(0,i);
  }
  String fieldName = jSystem.convertNameVar(name);
  try 
  { 
    Class c = this.getClass();
    Field field = null;
    String fieldType = "unknow";
    try {
        field = c.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
    } catch (NoSuchFieldException nsfe) {  field = this.getClass().getSuperclass().getDeclaredField(fieldName); fieldType = field.getType().getName(); }

    if (fieldType.equals("long")) {
      return String.valueOf(((Long) field.get(this)).longValue());
    } else if (fieldType.equals("String")) {
      return (( String) field.get(this));
    } else if (fieldType.equals("unknow")) {
      try { return ((jVar) field.get(this)).toExternalString();  } catch( Exception e1 ) {}
      try { return (( String) field.get(this));  } catch( Exception e1 ) {}
      try { return String.valueOf(((Long) field.get(this)).longValue());  } catch( Exception e1 ) {}

    } else {
      // The jVar working variables take this branch and return their external string form.
      return (( jVar) field.get(this)).toExternalString();
    }
  } catch( Exception e )
  {
     return "N/A";
  }
  return "N/A";
}

/**
 * The bracketed type chooses how the text is stored: long is parsed, String is assigned directly,
 * and anything else is set into the existing jVar. Any failure, such as a missing field or an
 * unparseable long, returns ! Failure !.
 */
public String setVarValue( String name, String value ) 
{
  int i = name.lastIndexOf("(");
  String sType = "jVar";
  if (i > 0 )
  {
    sType = name.substring(i+1,name.length()-1);
    name = name.substring(0,i);
  }
  String fieldName = jSystem.convertNameVar(name);
  try 
  { 
    Class c = this.getClass();
    Field field = null;
    try { field = c.getDeclaredField(fieldName); } catch (NoSuchFieldException nsfe) {  field = this.getClass().getSuperclass().getDeclaredField(fieldName); }
    if (sType.equals("long")) { field.setLong( this , Long.parseLong(value) );  return value; }
    if (sType.equals("String")) { field.set( this , value );  return value; }
    (( jVar) field.get(this)).set(value);
  } catch( Exception e )
  {
     return "! Failure !";
  }
  return value;
}

public jVar _OFS_SOURCE;
public jVar _TXN_VAL;
public jVar _OFS_RESP;
public jVar _OFS_MESSAGE;
public jVar _AgentNo;
public jVar _ID_REC;
public jVar _INCOM_ID;

public component_SE_TestFramework_20_cl SE_TestFramework = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_Interface_17_cl EB_Interface = null;

@Override
public void   init( jSession s)
{
    super.init(s);
    // create allocates the six working variables, while reset reuses those of an instance already
    // cached by stack.
    if( _NeedInitialise_ ) { create(); } else { reset(); }
}


 /**
  * Each component getter checks its own field first, then the session component cache, and creates
  * and caches an instance only if neither has one. It keeps whatever putComponentInCache returns.
  */
 private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    if( SE_TestFramework != null ) { return SE_TestFramework ; }
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache( "SE.TestFramework" );
    if( SE_TestFramework == null )
      {
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache( "SE.TestFramework" , new component_SE_TestFramework_20_cl( getSession() ) );
      }
    return SE_TestFramework;
 }


 private component_EB_Service_15_cl getEB_Service()
  {
    if( EB_Service != null ) { return EB_Service ; }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
    if( EB_Service == null )
      {
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service" , new component_EB_Service_15_cl( getSession() ) );
      }
    return EB_Service;
 }


 private component_EB_Interface_17_cl getEB_Interface()
  {
    if( EB_Interface != null ) { return EB_Interface ; }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface" );
    if( EB_Interface == null )
      {
        EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache( "EB.Interface" , new component_EB_Interface_17_cl( getSession() ) );
      }
    return EB_Interface;
 }

public String[] getComponentList()
{
  if (_componentList_ == null)
  {
  _componentList_ = new String[4];
  _componentList_[0]="SE.TestFramework";
  _componentList_[1]="EB.Service";
  _componentList_[2]="EB.Interface";
  }
  return _componentList_;
}

public void create()
{
  // _INCOM_ID is not allocated here, because invoke binds it from the argument.
  _OFS_SOURCE = jVarFactory.get();
  _TXN_VAL = jVarFactory.get();
  _OFS_RESP = jVarFactory.get();
  _OFS_MESSAGE = jVarFactory.get();
  _AgentNo = jVarFactory.get();
  _ID_REC = jVarFactory.get();
}

public void reset()
{
  _OFS_SOURCE.reset();
  _TXN_VAL.reset();
  _OFS_RESP.reset();
  _OFS_MESSAGE.reset();
  _AgentNo.reset();
  _ID_REC.reset();
}

// remove all JAVA variables
public void CLEAR()
{
  _file0001.CLEAR();
  _OFS_SOURCE.CLEAR();
  _TXN_VAL.CLEAR();
  _OFS_RESP.CLEAR();
  _OFS_MESSAGE.CLEAR();
  _AgentNo.CLEAR();
  _ID_REC.CLEAR();
  _INCOM_ID.CLEAR();
}

// Clean only the output variables
public void release()
{
  _OFS_SOURCE.release();
  _TXN_VAL.release();
  _OFS_RESP.release();
  _OFS_MESSAGE.release();
  _AgentNo.release();
  _ID_REC.release();
}



protected void GOSUB(int label) { GOSUB(label, true); } 
/**
 * If the call-stack check fails, the label becomes LABEL_EXIT, no routine runs, and check receives
 * LABEL_EXIT.
 */
protected void GOSUB(int label, boolean withCheckStack)
{
  int s = LABEL_NULL;
  if (withCheckStack) {
  try  { checkCallStack("-gs:"+getLabelName(label)); }
   catch( Exception ce ) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; s= LABEL_EXIT;} 
  }
  switch (label)
  {
   // main is the only label this routine can dispatch; any other label falls through with
   // LABEL_NULL.
   case main : s = main(); break;
  default : break;
 }
 check(s);
}

/**
 * CB skips the call-stack check, which invoke relies on when it continues from a positive label.
 */
protected void CB(int label) {  GOSUB(label, false); }  

private String getLabelName(int label)
{
  // Every label maps to an empty name, so the stack check always sees just -gs:.
  String labelName = "";
  return labelName;
}

public String[] getParamList(){ return _paramList_; } 
public jVar[] getParams(){ return new jVar[] { _INCOM_ID }; } 
public static String[] getParamListStatic(){ return _paramList_; } 

private static String[] _paramList_  = new String[] {"INCOM.ID"};


public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  Field[] fields = this.getClass().getFields();
  boolean first = true;
  for (Field field : fields) {
    // A field named with this prefix plus A_B is reported as A.B, and the names are joined with
    // sFM.
    if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if( ! first ) { result.append(sFM); }
        first=false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields( Object objectName)
{
  String name = objectName.toString();
  StringBuilder result = new StringBuilder();
  try {
   // The structure name is mapped back by turning dots into underscores, and its static String
   // array lists the field names. Any lookup or cast failure yields an empty value.
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
   if (field != null)
   {
    String[] names = (String[]) field.get(null);
    boolean first = true;
    for (String fieldName : names) {
     if( ! first ) { result.append(sFM); }
     first = false;
     result.append(fieldName);
    }
   }
  } catch (Exception ex) {
  }
  return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() { return _dependencies; } 
public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/NDBL.LOCKS.CONTEND.AND.FATAL.b"; }
public int getNbLines(){ return getNbLinesStatic(); }
/**
 * getNbLinesStatic always reports 8, whatever the routine's body contains.
 */
public static int  getNbLinesStatic(){ return 8; }
public String getCompileInfo(){ return getCompileInfoStatic(); }
public static String getCompileInfoStatic(){ return "1588022366527\t27 Apr 2020 21:19:26\tbuildhost.example\t3"; } 
public String getPackageBasic(){ return getPackageBasicStatic(); }
public static String getPackageBasicStatic(){ return "SE.TestFramework"; } 
public String getImportBasic(){ return getImportBasicStatic(); }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; } 
public String getVersion(){ return getVersionStatic(); }
public static String getVersionStatic(){ return "R20_AMR.0"; } 
public String getReplacementInfo(){ return "false"; }
public String getBASICName(){ return getBASICNameStatic(); }
public static String getBASICNameStatic() { return "NDBL.LOCKS.CONTEND.AND.FATAL"; }

}
