/*
 * Runs a one-argument subroutine that loads a named common value, sets the session precision from
 * it and then calls HUSH with 1 or 0 depending on whether that argument is true. Callers get an
 * instance through INSTANCE, which reuses one from the session runtime cache or builds and
 * initialises a new one. invoke stores the argument, runs main, sends caught exceptions through
 * lbl_CATCH__ERROR, releases locals, restores the caller's precision and caches the instance for
 * the next call. The remaining reflection-based methods expose variable values, parameters and
 * data-structure names for debugging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unchecked")

public class HUSHIT_cl extends jRunTime{




  //declare variable
  public component_EB_DatInterface_19_cl EB_DatInterface = null;

  /**
   * Shared by keepMoving and stopMoving; keepMoving spins while it is true, and only stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack once the session caches this instance, so a later init
   * calls reset on the existing locals instead of create.
   */
  private boolean _NeedInitialise_ = true;

  // external variables
  private String[] _varList_ =null;

  // external components
  private String[] _componentList_ =null;

  // To obtain parameter list in JBC
  private static String[] _paramList_  = null;
  // global variables
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ONOFF;
  
  /**
   * Negative codes are control signals; main (0) is the only label that GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT      = -3;
  protected static final int LABEL_STOP      = -2;
  protected static final int LABEL_NULL      = -1;
  protected static final int main = 0;




  
  
  /**
    *  Method used to keep Thread
    *  executing at least 200ms
    */
  public void keepMoving(){
    _inMove_ = true;
    // Sleeps in 200 ms steps until another caller runs stopMoving; nothing else ends the loop.
    while(_inMove_){
      move();
    }
  }
  
  public void move(){
    try{
      // Interruption is swallowed, so an interrupted thread keeps looping in keepMoving.
      Thread.sleep(200);
    } catch ( InterruptedException e ){ }
  }
  
  /**
    *  Method used to setup flag
    *  to STOP executing the current
    *  sub-program.
    */
  public void stopMoving(){
    _inMove_ = false;
  }


  
  
  
  
  protected int main (){
    int returnTo = LABEL_NULL;
    // The common insert must run first, because it fetches RUNNING.IN.JBASE and sets the precision
    // that HUSH then runs under.
    _l(10,true);INSERT__I__COMMON();
    _l(11,true);INSERT__I__EQUATE();
    // _ONOFF was set from the caller's argument in invoke; true gives HUSH(1), anything else
    // HUSH(0).
    _l(29);if(boolVal(_ONOFF)){
      _l(30);HUSH(1);
    }else {
        _l(31);
        _l(32);HUSH( 0);
      

    }
    _l(33);
    // Returning LABEL_NULL (-1) makes invoke take the check branch, not CB.
    _l(35,257);returnTo = LABEL_NULL;
                    _Sys_ReturnTo = -1;
    return returnTo;
  }

  
  /**
    * Method used to invoke the subroutine externally
    */
  public jVar invoke (Object... args){
    // Exactly one argument is accepted; for example, invoke() with none throws before any state
    // changes.
    if ( args.length != 1 ){throw new RuntimeException("Wrong number of arguments : HUSHIT has 1 arguments ");}
    // On NeedRestartException the restart is recorded, the flag is cleared, locals are rebuilt
    // with create, and the same argument is invoked again; a normal return or any other exception
    // leaves the loop.
    while(true){
      try{
      return invoke(args[0]);
      } catch ( NeedRestartException e ){
        invokeRestart("HUSHIT_cl",false, new jVar[]{_ONOFF});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
    * Return the instance
    */
  public static jRunTime INSTANCE (jSession session){
    Object _instance_ = null;
    jRunTime _FromGlobalCache_= session.getRuntimeCache("HUSHIT_cl");
  
    // A new instance is initialised but not cached here; it reaches the cache only through stack
    // at the end of invoke.
    if(_FromGlobalCache_==null){
      _FromGlobalCache_=new HUSHIT_cl();
      ((jRunTime)_FromGlobalCache_).init(session);
    }
  
    return _FromGlobalCache_;
  }
  
  public void stack(HUSHIT_cl instance){
    // The flag is cleared only when the cache accepts the instance, so a rejected instance still
    // gets fresh locals on its next init.
    if(session.setRuntimeCache("HUSHIT_cl", instance))
      _NeedInitialise_=false;
  }


  public jVar invoke (Object args_){

  
      _ONOFF=toVarNoCache(args_);
    
      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
      // returning so the caller's precision survives.
      int _CurrentPrecision_ = session.getPrecision();
    // For Stack Trace
      invokeStart("HUSHIT_cl",false, new jVar[]{_ONOFF});
    
    JBCCatchableException lInvokeException_=null;
    int retCode=0;
    try{

     retCode=main();

    }catch(JBCCatchableException e){
      try{
        // A result of Integer.MIN_VALUE from the error label means the exception was not handled,
        // so it is kept for rethrow; an exception thrown by the handler itself takes its place.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          lInvokeException_=e;
        }
      }catch(JBCCatchableException le){
        lInvokeException_=le;
      }
    }
  
  
  
    // When main threw, retCode is still 0 and goes to check; only a positive code is treated as a
    // callback label.
    if(retCode>0){
      CB(retCode);
    }else{
      check(retCode);
    }
   
  
  
    // Fin subroutine
    release();
    // For Stack Trace
    invokeStop("HUSHIT_cl",false, new jVar[]{_ONOFF});
    session.setPrecision(_CurrentPrecision_);
    // Caching happens after release and precision restore, and before any rethrow, so a failed
    // call still leaves a reusable instance.
    stack(this);
  
    if(lInvokeException_!=null)
      throw lInvokeException_;
  
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "HUSHIT";
  }
  public static String getBASICNameStatic(){
    return "HUSHIT";
  }
  public int getNbLines(){
    return 9;
  }
  public static int getNbLinesStatic(){
    return 9;
  }

  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[4];
      _varList_[0]="ONOFF(jVar)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  public String getVarValue(String fieldName){
    // For input "ONOFF(jVar)" this yields clas "jVar" and fieldName "ONOFF"; a name starting with
    // "(" (index 0) is not split.
    int indexDeb = fieldName.lastIndexOf("(");
    String clas = "jVar";
    if(indexDeb>0){
      clas=fieldName.substring(indexDeb+1,fieldName.length()-1);;
      fieldName=fieldName.substring(0,indexDeb);
    }
    String varName = jSystem.convertNameVar(fieldName);
    try{
      java.lang.reflect.Field field =null;
      try{
        field = getClass().getDeclaredField(varName);
        // The reflected Java type name replaces the suffix class, so jVar fields fall to the third
        // branch and use toExternalString.
        clas = field.getType().getName();
      } catch(NoSuchFieldException e){
        // Only this class and its direct superclass are searched.
        field = getClass().getSuperclass().getDeclaredField(varName);
        clas = field.getType().getName();
      }
      if(clas.equals("long")){
        return String.valueOf((((Long)field.get((Object)this)).longValue()));
      }else if(clas.equals("String")){
        return ((String)field.get((Object)this));
      }else if(!clas.equals("unknow")){
        return ((jVar)field.get((Object)this)).toExternalString();
      }else{
        try{
          return ((jVar)field.get((Object)this)).toExternalString();
        }catch(Exception e){
          try{
    
            return ((String)field.get((Object)this));
          }catch(Exception e2){
            try{
              return String.valueOf((((Long)field.get((Object)this)).longValue()));
            }catch(Exception e3){}
    
          }
        }  
      }
    }catch(Exception e){
    }
    // Returned when the field is missing or every read attempt fails.
    return "N/A";
  }
  
  // Method for DEBUG
  public String setVarValue(String fieldName, String value){
    // Unlike getVarValue, the class taken from the suffix decides the branch: "X(long)" uses
    // setLong, "X(String)" stores the string, and anything else calls set on the existing jVar,
    // which must already exist.
    int indexDeb = fieldName.lastIndexOf("(");
    String clas = "jVar";
    if(indexDeb>0){
      clas=fieldName.substring(indexDeb+1,fieldName.length()-1);;
      fieldName=fieldName.substring(0,indexDeb);
    }
    String varName = jSystem.convertNameVar(fieldName);
    try{
      java.lang.reflect.Field field =null;
      try{
        field = getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException e){
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if(clas.equals("long")){
        field.setLong((Object)this,Long.parseLong(value));
        return value;
      }else if(clas.equals("String")){
        field.set((Object)this,value);
        return value;
      }else {
        ((jVar)field.get((Object)this)).set(value);
        return value;
      }
    }catch(Exception e){
    }
    // Any reflection, parse or null failure ends here.
    return "! Failure !";
  }

  // INSERT methods
  // INSERT--I--COMMON
  public int INSERT__I__COMMON(){
    // Fetched once from slot 9 of the named common GLOBUS1 and then kept for later invocations of
    // this instance.
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE=(jVar) session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true RUNNING.IN.JBASE gives precision 13; otherwise 6.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);PRECISION(13);
    }else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6);
      

    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  // Equate INSERT method
  // INSERT--I--EQUATE
  public int INSERT__I__EQUATE(){
    return 0;
  }


  /**
    * Initialization
    */
  public void init(jSession jSession){

    super.init(jSession);
    // create allocates new locals; reset clears existing ones, which requires that create ran
    // earlier on this instance.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  
  private component_EB_DatInterface_19_cl getEB_DatInterface(){
    // Resolved in order: this field, then the session component cache, then a new component stored
    // in that cache, so every caller in a session shares one.
    if(EB_DatInterface!=null)
      return EB_DatInterface;
  
    EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
  
    if(EB_DatInterface==null)
      EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl((jSession)getSession()));
  
    return EB_DatInterface;
  }
  


  /**
  * List the components defined with a $insert in the current program
  */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="EB.DatInterface";
    }
    return _componentList_;
  }

  public void create(){
    _PASSED_CHAR =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
  }
  public void reset(){
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _ONOFF.CLEAR();
  }
  public void release(){
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  /**
    * Method used to invoke GOSUB or CALL outside the original sub-program
    */
  protected  void GOSUB (int LabelName){
    GOSUB(LabelName, true);
  }
  
  /**
    * Method used to invoke GOSUB or CALL outside the original sub-program
    */
  protected  void GOSUB (int LabelName, boolean checkStack){
    int retCode = LABEL_NULL;
    if(checkStack){
      try{
        // If the call-stack check throws, the label becomes LABEL_EXIT (-3); no switch case
        // matches, so check receives -3.
        checkCallStack("-gs:"+getLabelName(LabelName));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        LabelName = LABEL_EXIT;
        retCode=LABEL_EXIT;
      }
    }
    switch (LabelName){
      
      // Any label other than 0 leaves retCode as it was before the switch.
      case 0:retCode=main();break;
    
    }
    check(retCode);
  }
  
  /**
    * Method used to simulate a callback
    */
  protected  void CB (int LabelName){
    // Skips the call-stack check that the one-argument GOSUB performs.
    GOSUB(LabelName, false);
  }

  private String getLabelName(int LabelName){
    // With no cases, every label maps to "", so the stack-check key is always "-gs:".
    switch(LabelName){
      
    default:
      return "";
    }
  }



  /** 
   * Returns all parameters in order to get in debug mode
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="ONOFF";
    }
    return _paramList_;
  }

  /** 
   * Returns all parameters in order to get in debug mode
   * @return all parameters in array
   */
  public jVar[] getParams(){
    // A new array is built on each call and holds the current _ONOFF.
    return new jVar[] {_ONOFF};
  }

  public static String[] getParamListStatic(){
    // Shares the static _paramList_ with getParamList, so whichever runs first fills it for both.
    if(_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="ONOFF";
    }
    return _paramList_;
  }

    /** 
   * Returns the names of the data structures defined in $insert commands and accessible from the current program
   * @return data structures name
   */
  public jVar getDataStructureNames() {
    StringBuilder structures = new StringBuilder();
    boolean firstField = true;
    // A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
    // sFM, and with no such fields the result is empty.
    for(java.lang.reflect.Field structureField : this.getClass().getFields()) {
      String structureFieldName = structureField.getName();
      if(structureFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstField) {
          structures.append(sFM);
        }
        firstField = false;
        structures.append(structureFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structures.toString());
  } 
    
  /** 
   * Returns the field names of a data structure which is defined in this program
   * @param dataStructureNameVal the name of the data structure
   * @return field names in data structure
   */
  public jVar getDataStructureFields(Object dataStructureNameVal) {
    String dataStructureName = dataStructureNameVal.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Dots are mapped back to underscores to find the field, which is read as static (null
      // target); an unknown name is caught and gives an empty result.
      java.lang.reflect.Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if(lField != null) {
        String[] fieldNames = (String[])lField.get(null);
        boolean firstField = true;
        for(String fieldNameval : fieldNames) {
          if(!firstField) {
            fields.append(sFM);
          }
          firstField = false;
          fields.append(fieldNameval);
        }
      }
    } catch(Exception e) {
      // The dataStructureName in input does not refer to a valid data structure in this Runtime
    }
    return jVarFactory.get(fields.toString());
  } 

  /** 
   * Returns the required components in order to run that program
   */
  public static String[] getDependenciesStatic(){
    // A new array is returned on each call, so callers may change it without affecting others.
    String[] dependencies=new String[4];
    dependencies[0]="SEQSX";
    dependencies[1]="CHARX";
    dependencies[2]="CHARSX";
    dependencies[3]="SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/HUSHIT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/HUSHIT.b";
  }

  
  
  public String getCompileInfo(){
    return "1588019372952\t27 Apr 2020 20:29:32\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019372952\t27 Apr 2020 20:29:32\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return  "EB.DatInterface";
  }
  public static String getPackageBasicStatic(){
    return  "EB.DatInterface";
  }

  public String getImportBasic(){
  return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
  return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
