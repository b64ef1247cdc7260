/*
 * Reads an execution details record through the EB.MCI component, stores the given update id in
 * its execution reference field when the record's action equals EXECUTE, and writes the record
 * back under the same id. A caller passes two values to invoke, which binds them to the parameter
 * fields and runs main between invokeStart and invokeStop. It then routes main's return through CB
 * or check, releases the scratch variables and offers this instance to the session runtime cache
 * for reuse. INSTANCE returns that cached instance or builds and initialises a new one. The
 * remaining methods expose variables, parameters and data structures by name, mostly through
 * reflection.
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

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl extends jRunTime { 
  // Filled lazily by getEB_MCI and null until main first reads or writes a record.
  public component_EB_MCI_9_cl EB_MCI=null; 
  // keepMoving spins in 200 ms sleeps until stopMoving clears this flag.
  private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 // Starts true so the first init allocates fresh variables; stack sets it false once the session
 // accepts this instance into its cache, and after that init only resets them.
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 // Static, so every instance shares the list that either getParamList method builds on first use.
 private static String[] _paramList_=null;
 public jVar _EXECUTION_DETAILS_ID;
 public jVar _READ_ERROR;
 public jVar _EXECUTION_DETAILS_RECORD;
 public jVar _UPDATE_ID;
 // Negative values are control markers and main is the only real label; GOSUB dispatches on these.
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 public 
  void keepMoving() {
    _inMove_=true;
    while(_inMove_)move();
  }
  public 
  void move() {
    // Interruption is swallowed, so keepMoving ends only through stopMoving.
    try {Thread.sleep(200);} catch (InterruptedException iex) {}
  }
  public 
  void stopMoving() {
     _inMove_=false;
  }
  protected 
  int main()
  {
    // Both outputs are cleared before the read so a reused cached instance starts each call empty.
    _l(27);
    set(_EXECUTION_DETAILS_RECORD,"");
    set(_READ_ERROR,"");
    _l(29);
    set(_EXECUTION_DETAILS_RECORD,getEB_MCI().MciExecutionDetails_ReadU(_EXECUTION_DETAILS_ID,_READ_ERROR,""));
    _l(30);
    // only records with action EXECUTE get the update reference stored
    if (boolVal(op_equal(get(_EXECUTION_DETAILS_RECORD,getEB_MCI()._MciExecutionDetails_McEdAction,0,0),"EXECUTE"))){
      _l(31);
      set(_EXECUTION_DETAILS_RECORD,getEB_MCI()._MciExecutionDetails_McEdExecRef,0,0,_UPDATE_ID);
    }
    _l(32);
    _l(33);
    // The write runs for every action, so a record without EXECUTE is written back unchanged.
    getEB_MCI().MciExecutionDetails_Write(_EXECUTION_DETAILS_ID,_EXECUTION_DETAILS_RECORD);
    _l(35,257);
    // Returning -1 means no label to continue at, so invoke calls check rather than CB.
    _Sys_ReturnTo=-1;
    return -1;
  }
  public 
  jVar invoke(Object... args){
     // Any count other than two fails before any state is touched.
     if(args.length!=2)
       throw new RuntimeException("Wrong number of arguments : EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE has 2 arguments ");
    // On NeedRestartException the runtime restarts with the current parameters, the restart flag
    // is cleared and fresh variables are created, then the call is retried; the loop ends only on
    // a normal return or another exception.
    while(true)
      try{         
        return invoke(args[0],args[1]);            
      }
      catch(NeedRestartException  e){
        invokeRestart("EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl", false,new jVar[]{_UPDATE_ID,_EXECUTION_DETAILS_ID});        
        super.setNeedRestart(false);
        create();        
      }      
  }
  public static 
  jRunTime INSTANCE(jSession session)
  {
    jRunTime r=null;
    // A cached instance is returned without init; only a new one is initialised with the session.
    r=session.getRuntimeCache("EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl");
    if (r==null)
    {
      r=new EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl();
      r.init(session);
    }
    return r;
  }
  public 
  void stack(EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl suspend){
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl", suspend))
      _NeedInitialise_=false;    
  }
  public 
  jVar invoke(Object UPDATE_ID,Object EXECUTION_DETAILS_ID){
   _UPDATE_ID=toVarNoCache(UPDATE_ID);
   _EXECUTION_DETAILS_ID=toVarNoCache(EXECUTION_DETAILS_ID);
    // Precision is saved so that whatever the call sets is restored before returning.
    int prevContext = session.getPrecision();
    invokeStart("EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl",false,new jVar[]{_UPDATE_ID,_EXECUTION_DETAILS_ID});
    JBCCatchableException e0= null;
    int ret=0;
    try{
      ret=main();
    }catch(JBCCatchableException e){
      // A catchable error goes to lbl_CATCH__ERROR; the original is rethrown only when that
      // returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
      try
      {
        int s=lbl_CATCH__ERROR();
        if (s==Integer.MIN_VALUE)
          e0=e;
      }catch(JBCCatchableException e1){
        e0=e1;
      }
    }
    // A positive return names a label to continue at and goes through CB; zero or below goes to
    // check.
    if(ret>0)CB(ret); else check(ret);
    // Release, invokeStop and caching all run before a saved error is rethrown, so a failing call
    // still offers this instance to the cache.
    release();
    invokeStop("EB_MCI_UPDATE_EXECUTION_DETAILS_REFERENCE_cl",false,new jVar[]{_UPDATE_ID,_EXECUTION_DETAILS_ID});
    session.setPrecision(prevContext);
    stack(this);
    if(e0!=null)
      throw e0;
    return _Sys_RetRoutine;
  }
  // Each instance getter from here on has a static twin that returns the same constant for callers
  // without an instance.
  public String getBASICName(){
    return "EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE";
  }
  public static String getBASICNameStatic(){
    return "EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE";
  }
  public int getNbLines(){
    return 7;
  }
  public static int getNbLinesStatic(){
    return 7;
  }
  public 
  String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[4];
      _varList_[0]="EXECUTION.DETAILS.ID(jVar)";
      _varList_[1]="EXECUTION.DETAILS.RECORD(jVar)";
      _varList_[2]="READ.ERROR(jVar)";
      _varList_[3]="UPDATE.ID(jVar)";
    };
    return _varList_;
  }
  // Names look like READ.ERROR(jVar): text inside the last parentheses is the type and the rest,
  // passed through jSystem.convertNameVar, is the field name; without parentheses the type
  // defaults to jVar. The field's declared type then replaces the parsed one, and a field missing
  // here is looked up only in the direct superclass.
  public String getVarValue(String halfCompiledVarName){
    String varName="";
    int ind=halfCompiledVarName.lastIndexOf("(");
    String varType="jVar";
    if (ind>0) {
      varType=halfCompiledVarName.substring(ind + 1, halfCompiledVarName.length()-1);
      varName = halfCompiledVarName.substring(0, ind);
    }
    else varName = halfCompiledVarName;
    varName=jSystem.convertNameVar(varName);
    try{
      Field field=null;
      Class cl=this.getClass();
      Field ff[]=null;
      try{
       field=cl.getDeclaredField(varName);
       varType=field.getType().getName();
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varType=field.getType().getName();
      }
      // A value that cannot be read, including a missing field, yields N/A through the outer
      // catch.
      if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
      else if (varType.equals("String")) return (String) field.get(this);
      else{
        if (!varType.equals("unknow"))
          return ((jVar) field.get(this)).toExternalString();
        else{//unknown type: try each representation in turn
          try{
            return ((jVar) field.get(this)).toExternalString();
          }catch(Exception  ne){try{
            return (String) field.get(this);
          }catch(Exception ne2){try{
            return String.valueOf(((Long) field.get(this)).longValue());
          }catch(Exception ne3){}}}
          return "N/A";
        }
      }
    } catch(Exception e){return "N/A";}
  }   
  // Unlike getVarValue, the type written in the name is kept, so X(long) and X(String) set the
  // field directly and anything else updates the existing jVar in place; on any exception the
  // result is ! Failure ! instead of the value.
  public  String setVarValue(String halfCompiledVarName,String value){
    String varName="";
    String varType="jVar";
    int ind=halfCompiledVarName.lastIndexOf("(");
    if (ind>0){ 
      varType=halfCompiledVarName.substring(ind + 1, halfCompiledVarName.length()-1);
      varName = halfCompiledVarName.substring(0, ind);
    }
    else varName = halfCompiledVarName;
    varName=jSystem.convertNameVar(varName);
    try{
      Field field=null;
      Class cl=this.getClass();
      Field ff[]=null;
      try{
       field=cl.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) field.setLong(this,Long.parseLong(value));
      else if (varType.equals("String")) field.set(this, value);
      else ((jVar) field.get(this)).set(value);
    } catch(Exception e){return "! Failure !";}
    return value;
  }  
  public 
  void init(jSession session)
  {
    super.init(session);
    // Cached instances only reset their variables instead of allocating new ones.
    if (_NeedInitialise_)
      create();
    else reset();    
  }
  protected 
  void GOSUB(int blab){
    GOSUB(blab,true);
  }
  private 
  component_EB_MCI_9_cl getEB_MCI(){
    // Checks this field, then the session component cache, and only then creates a component and
    // stores it in the cache, so later calls in the same session reuse that object.
    if (EB_MCI!=null) return EB_MCI;
    EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if (EB_MCI==null) EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
    return EB_MCI;
  }
  public 
  String[] getComponentList(){
    if (_componentList_==null){
      _componentList_=new String[2];
     _componentList_[0]="EB.MCI"; 
    }
    return _componentList_;
  }
  public 
  void create(){
    _READ_ERROR=jVarFactory.get();
    _EXECUTION_DETAILS_RECORD=jVarFactory.get();
  }
  public 
  void reset(){
    // Requires create to have run once, since it resets the existing variables.
    _READ_ERROR.reset();
    _EXECUTION_DETAILS_RECORD.reset();
  }
  public 
  void CLEAR(){
    _file0001.CLEAR();
    _EXECUTION_DETAILS_ID.CLEAR();
    _READ_ERROR.CLEAR();
    _EXECUTION_DETAILS_RECORD.CLEAR();
    _UPDATE_ID.CLEAR();
  }
  public 
  void release(){
    // Only the two scratch variables are released; the parameter fields still refer to the
    // caller's values.
    _READ_ERROR.release();
    _EXECUTION_DETAILS_RECORD.release();
  }
  protected 
  void GOSUB(int blab,boolean checkCallStack){
    // If the call stack check throws, the state becomes LABEL_EXIT and no label runs, so check
    // receives LABEL_EXIT; an unknown label leaves ret at -1.
    int ret=-1;
    if (checkCallStack){
      try{
        checkCallStack("-gs:" + getLabelName(blab));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        blab = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(blab){
      case main : ret=main();
       break;
      default : break;
    }
    check(ret);
  }
  protected 
  void CB(int blab){
    // Positive returns from main skip the call stack check.
    GOSUB(blab,false);
  }
  private 
  String getLabelName(int label){
    // Every label maps to an empty name, so the stack entry GOSUB checks is just -gs:.
    switch(label){
      default:
        return "";
    }
  }
  public 
  String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[2];
     _paramList_[0]="UPDATE.ID"; 
     _paramList_[1]="EXECUTION.DETAILS.ID"; 
    }
    return _paramList_; 
  }  
  public 
  jVar[] getParams(){
    // A new array on each call, in the same order as the parameter names.
    return new jVar[]{_UPDATE_ID,_EXECUTION_DETAILS_ID};
  }  
  public static 
  String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[2];
     _paramList_[0]="UPDATE.ID"; 
     _paramList_[1]="EXECUTION.DETAILS.ID"; 
    }
    return _paramList_;
  }  
  public 
  jVar getDataStructureNames(){
    // Public fields prefixed _h__i__d__d__e__n__fields_ name data structures; for example a field
    // ending A_B yields A.B, and names are joined with sFM.
    StringBuilder sb=new StringBuilder();
    boolean firstElement=true;
    for(Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!firstElement)sb.append(sFM);
        firstElement=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public 
  jVar getDataStructureFields(Object structureName){
    String strName=structureName.toString();
    StringBuilder res=new StringBuilder();
    try{
      // Turns dots back into underscores to find the field, whose static String[] holds the field
      // names; any failure gives an empty result.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
      if (field!=null){
        String[] fieldsName=(String[])field.get(null);
        boolean firstElement=true;
        for(String fName:fieldsName){
          if (!firstElement)res.append(sFM);
          firstElement=false;
          res.append(fName);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(res.toString());
  }
public static 
String[] getDependenciesStatic(){
    // An empty array means no dependencies are declared.
    String[] dependenciesNULL={} ;
    return dependenciesNULL;
  }

public String getPathFileNameBasic() {

         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE.b";
    }

public static String getPathFileNameBasicStatic() {
     
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.EXECUTION.DETAILS.REFERENCE.b";
    }

public String getCompileInfo() {
     
          return "1588019398793\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

public static String getCompileInfoStatic() {
     
          return "1588019398793\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    }

public String getPackageBasic() {
             
         return "EB.MCI";
    }

public static String getPackageBasicStatic() {
  return "EB.MCI";
    }
public String getImportBasic() {
  return "com.fendenor.t24";
  }
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
   }

public String getVersion() {
  return "R20_AMR.0";
}
public static String getVersionStatic() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
    
            return "false";
    }

}
