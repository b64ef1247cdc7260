/*
 * Runs a BASIC-style "get" service routine on the runtime. invoke(Object...) requires two
 * arguments and binds them to the state-machine name and the state-machine holder. main then runs
 * three labelled subroutines in order: initialise empties the outputs; process asks
 * GetProxyInterface for an adaptor name and calls either the default implementation or the named
 * adaptor; finalise looks up a response handler and calls it with the response details. Each step
 * returns -1 to let main continue, and any other value is returned at once, skipping the later
 * steps. Instances are cached per session, and reflective getters and setters expose the jVar
 * fields by name.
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

/**=================== BASIC PROGRAM StateMachineService.get ================== */
@SuppressWarnings("serial")
public class StateMachineService_get_19_cl extends jRunTime{

  public component_EB_StateMachineService_25_cl EB_StateMachineService=null;

  /**
   * Returns the field if already set; otherwise takes the instance from the session component
   * cache under "EB.StateMachineService". If the cache has none, it creates one, stores it there
   * and uses whatever putComponentInCache returns.
   */
  private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
    if(EB_StateMachineService!=null) return EB_StateMachineService;
    EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService");
    if(EB_StateMachineService==null){
      EB_StateMachineService=(component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
    }
    return EB_StateMachineService;
  }

  public String[] getComponentList(){
    // Built on the first call and then reused, so later calls return the same array.
    if(_componentList_!=null) return _componentList_;
    _componentList_=new String[2];
    /*com EB_StateMachineService      */
    _componentList_[0  ]="EB.StateMachineService";
    return _componentList_;
  }

  /**
   * Read by the keepMoving loop and cleared by stopMoving; the loop only ends when this becomes
   * false.
   */
  private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_) move();
  }

  public void move(){
    try{
      // Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
      Thread.sleep(200L);
    }catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  // ==========================================================================
  // parameters and local variables
  public jVar _stateMachine;
  /**
   * Filled by process and handed to the response handler in finalise, so it carries the result
   * between the two steps.
   */
  public jVar _responseDetails;
  /**
   * Output argument of GetProxyInterface; empty means no adaptor, and any other value is used as
   * the name of the routine to call.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _stateMachineName;
  /**
   * Output argument of GetServiceResponseHandler, then used as the name of the routine called in
   * finalise.
   */
  public jVar _responseHandlerName;

  /**
   * Negative values are control sentinels (-3 exit, -2 stop, -1 continue); 1 to 3 match the names
   * in getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Each _l call records the current BASIC line before the next step. A subroutine result other
   * than -1, such as -3 after an aborted call, is passed straight back to invoke, so finalise
   * never runs if process aborts.
   */
  protected int main(){
    _l(17,180);
    _Sys_PostGlobus=lbl_initialise();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(18,180);
    _Sys_PostGlobus=lbl_process();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(19,180);
    _Sys_PostGlobus=lbl_finalise();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo; // normal gosub label
  }

  protected int lbl_process(){
    // Subroutine lbl_process
    _l(25);
    // In unit-test sessions the call goes to a stub looked up by name instead of the shared
    // instance; the arguments are the same in both branches.
    if(session.isUnitTest())
       session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"StateMachineService","get",_proxyAdaptorInterfaceName});
      else
       GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"StateMachineService","get",_proxyAdaptorInterfaceName});
    // A session state of -3 after a call means the callee requested exit, so the subroutine stops
    // and propagates -3.
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(26);
    // Empty adaptor name selects the default implementation; for example "" goes to
    // T24StateMachineServiceImpl.get, while a non-empty name is called dynamically.
    if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
      _l(27);
      if(session.isUnitTest())
         session.findStub(new String[]{"T24StateMachineServiceImpl.get"}).invoke(new Object[]{jVarFactory.get(_stateMachineName),_stateMachine,_responseDetails});
        else
         T24StateMachineServiceImpl_get_22_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_stateMachineName),_stateMachine,_responseDetails});
      if(session.getStateSubroutineAfterCall()==-3) return -3;
    }else{
      _l(28);
      _l(29);
      // CALL_AT resolves the routine from the string at run time and passes the same three
      // arguments as the default branch.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_stateMachineName),_stateMachine,_responseDetails});
      if(session.getStateSubroutineAfterCall()==-3) return -3;
    }
    _l(30);
    _l(32,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo; // normal gosub label
  }

  /**
   * Clears both outputs and the handler name, so a cached instance reused for a new call does not
   * return values left over from the previous one.
   */
  protected int lbl_initialise(){
    // Subroutine lbl_initialise
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_stateMachine,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo; // normal gosub label
  }

  protected int lbl_finalise(){
    // Subroutine lbl_finalise
    _l(50);
    // Handler lookup must come before CALL_AT because it fills _responseHandlerName, the name
    // CALL_AT uses.
    if(session.isUnitTest())
       session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
      else
       GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(53);
    CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
    if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(55,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo; // normal gosub label
  }

  @Override
  public jVar invoke(Object... args){
    // Exactly two arguments are accepted; any other count throws before any state is touched.
    if(args.length!=2) throw new RuntimeException("Wrong number of arguments : StateMachineService.get has 2 arguments ");
    // On NeedRestartException the restart is recorded, the flag cleared and the locals recreated,
    // then the loop calls invoke again with the same arguments.
    while( true
    ){
      try{
        return invoke( args[0],args[1]);
      }catch(NeedRestartException e){
        invokeRestart("StateMachineService_get_19_cl",false,new jVar[]{_stateMachineName,_stateMachine});
        super.setNeedRestart(false);
        create();
     }
    }
 }

  /**
   * Looks in the session runtime cache first; only when none is found does it build and init a new
   * instance. stack puts the instance back after each call.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime=null;
    runtime=session.getRuntimeCache("StateMachineService_get_19_cl");
    if(runtime==null){
      runtime=new StateMachineService_get_19_cl();
      runtime.init( session);
    }
    return runtime;
  }

  public void stack(StateMachineService_get_19_cl thisStateMachineService_get_19_cl){
    // When the cache accepts this instance, _NeedInitialise_ turns false, so the next init resets
    // the existing jVars instead of creating new ones.
    if(session.setRuntimeCache("StateMachineService_get_19_cl",thisStateMachineService_get_19_cl)) _NeedInitialise_=false;
  }

  /**
   * Saves the session precision, runs main and restores the precision afterwards. If main throws,
   * lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE means rethrow the original exception,
   * and an exception thrown by the handler replaces it. Either way the exception is only thrown
   * after release, invokeStop and stack have run.
   */
  public jVar invoke(Object __stateMachineName,Object __stateMachine) {
    _stateMachineName=toVarNoCache(__stateMachineName);
    _stateMachine=toVarNoCache(__stateMachine);
    int precLocal=session.getPrecision();
    invokeStart("StateMachineService_get_19_cl",false,new jVar[]{_stateMachineName,_stateMachine});
    JBCCatchableException exToThrow=null;
    int Sys_ReturnTo=0;
    try{
      Sys_ReturnTo=main();
    }catch(JBCCatchableException ex){
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exToThrow=ex;
      }catch(JBCCatchableException exOut){
        exToThrow=exOut;
      }
    }
    // A positive result is a label to jump to and goes through CB without the call-stack check;
    // zero or negative results go to check.
    if(Sys_ReturnTo>0){
      CB(Sys_ReturnTo);
    }else{
     check(Sys_ReturnTo);  
    }
    release();
    invokeStop("StateMachineService_get_19_cl",false,new jVar[]{_stateMachineName,_stateMachine});
    session.setPrecision(precLocal);
    stack(this);
    if(exToThrow!=null) throw exToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "StateMachineService.get";
  }

  public static String getBASICNameStatic(){
    return "StateMachineService.get";
  }

  public int getNbLines(){
    return 18;
  }

  public static int getNbLinesStatic(){
    return 18;
  }

  public String[] getVarList(){
    if(_varList_!=null) return _varList_;
    _varList_=new String[5];
    /*com proxyAdaptorInterfaceName    */
    _varList_[0]="proxyAdaptorInterfaceName(jVar)";
    /*com responseDetails              */
    _varList_[1]="responseDetails(jVar)";
    /*com responseHandlerName          */
    _varList_[2]="responseHandlerName(jVar)";
    /*com stateMachine                 */
    _varList_[3]="stateMachine(jVar)";
    /*com stateMachineName             */
    _varList_[4]="stateMachineName(jVar)";
    return _varList_;
  }

  /**
   * A trailing type suffix is stripped from the name, e.g. "stateMachine(jVar)" gives
   * "stateMachine". Reading ignores the suffix and uses the declared type of the field, found in
   * this class or else in its superclass. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String varName){
    int i=varName.lastIndexOf("(");
    String t="jVar";
    if(i>0){
      t=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Class thisClass = this.getClass();
      Field varField=null;
      String varFieldType="";
      try{
      varField = thisClass.getDeclaredField(varName);
      varFieldType=varField.getType().getName();
      }
      catch(NoSuchFieldException e){
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
        varFieldType=varField.getType().getName();
      }
      if(varFieldType.equals("long")){
        return String.valueOf(varField.getLong(this));
      }else if(varFieldType.equals("String")){
        return (String)varField.get(this);
      }else if(!varFieldType.equals("unknow")){
        return((jVar)varField.get(this)).toExternalString();
      }else{
        try{
          return((jVar)varField.get(this)).toExternalString();
        } catch(Exception ex){
          try{
            return (String)varField.get(this);      
          } catch(Exception ey){
            try{
              return String.valueOf(varField.getLong(this));
            } catch(Exception ez){
    
            }
          }
        }
      }    
      return "N/A";
    }catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix picks the setter: "x(long)" with "5" calls setLong(5),
   * "(String)" sets the field directly, and anything else, including no suffix, calls set on the
   * existing jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String varName,String varValue){
    int i=varName.lastIndexOf("(");
    String t="jVar";
    if(i>0){
      t=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Class thisClass = this.getClass();
      Field varField=null;
      try{
        varField = thisClass.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e){
        varField = this.getClass().getSuperclass().getDeclaredField(varName);
       }
      if(t.equals("long")){
        varField.setLong(this, Long.parseLong(varValue));
        return varValue;
      }else if(t.equals("String")){
        varField.set(this, varValue);
        return varValue;
      }else{
        ((jVar)varField.get(this)).set(varValue);      
        return varValue;
      }    
    }catch(Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    } else reset();
  }

  /**
   * Only the three locals are created here; the two parameters are bound per call in invoke.
   */
  public void create(){
    _responseDetails=jVarFactory.get();
    _proxyAdaptorInterfaceName=jVarFactory.get();
    _responseHandlerName=jVarFactory.get();
  }

  public void reset(){
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _stateMachine.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _stateMachineName.CLEAR();
    _responseHandlerName.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is returned to the cache.
   */
  public void release(){
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * A global GOSUB first checks the call stack under "-gs:" plus the label name. If that check
   * throws, the state is set to -3 and the jump is abandoned. The switch dispatches only label 0
   * to main, and every path ends by passing retLabel to check.
   */
  protected void GOSUB(int label,boolean global){
    int retLabel=-1;
    if(global){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception e){
        session.setStateSubroutine(-3);
        label=-3;
        retLabel=-3;
      }
    }
    switch(label){
      case main: retLabel=main();break;
    }
    check(retLabel);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Unknown labels, including 0, give "", so the call-stack entry for main is just "-gs:".
   */
  private String getLabelName(int label){
    if(label==1) return "finalise";
    if(label==2) return "process";
    if(label==3) return "initialise";
    return "";
  }

  public String[] getParamList(){
    // The array is static, so it is shared by all instances and with getParamListStatic once
    // either has filled it.
    if(_paramList_!=null) return _paramList_;
    _paramList_=new String[2];
    /*par stateMachineName           */
    _paramList_[0]="stateMachineName";
    /*par stateMachine               */
    _paramList_[1]="stateMachine";
    return _paramList_;
  }

  public jVar[] getParams(){
  // Builds a new array on each call from the current parameter jVars, in the same order as
  // getParamList.
  return new jVar[]{ _stateMachineName,_stateMachine};
  }

  public static String[] getParamListStatic(){
    if(_paramList_!=null) return _paramList_;
    _paramList_=new String[2];
    /*par stateMachineName           */
    _paramList_[0]="stateMachineName";
    /*par stateMachine               */
    _paramList_[1]="stateMachine";
    return _paramList_;
  }

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. For example, a field ending "A_B" yields "A.B". Names are joined with
 * sFM, and the result is empty if no field matches.
 */
public jVar getDataStructureNames () {
		  String res = new String();
		  boolean first = true;
		  for (Field f : this.getClass().getFields()) {
				 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				  if(!first) res+=sFM;
				  first = false;
				  res+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				 }
			}
		  return jVarFactory.get(res);
	  }

	  
      /**
       * Reverses the naming: dots become underscores and the field is read statically as a
       * String[]. Its entries are joined with sFM, and any failure, such as no matching field,
       * leaves the result empty.
       */
      public jVar getDataStructureFields (Object objName) {
      String name = objName.toString();
		  String res = new String();
		  try {
			  Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(f1!=null) { 
					boolean first = true;
				  for(String fn:(String[]) f1.get(null)) {
					  if(!first) res+=sFM;
					  first = false;
					  res+=fn;
				  }
				}
		  } catch (Exception e)
		  { }
		  return jVarFactory.get(res);
	  }


public static String[] getDependenciesStatic() {
  // Lists the three routines that process and finalise call directly; adaptors and handlers
  // reached through CALL_AT are not included.
  return new String[]{ "T24StateMachineServiceImpl.get","GetProxyInterface","GetServiceResponseHandler" };
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.get.b" ;
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.get.b" ;
}

public String getCompileInfo() {
  return "1588017964447\t27 Apr 2020 20:06:04\tbuild-host.example\t3" ;
}

public static String getCompileInfoStatic() {
  return "1588017964447\t27 Apr 2020 20:06:04\tbuild-host.example\t3" ;
}

public String getPackageBasic() {
  return "EB.StateMachineService" ;
}

public static String getPackageBasicStatic() {
  return "EB.StateMachineService" ;
}

public String getImportBasic() {
  return "com.fendenor.t24" ;
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24" ;
}

public String getVersion() {
  return "R20_AMR.0" ;
}

public static String getVersionStatic() {
  return "R20_AMR.0" ;
}

public String getReplacementInfo() {
  return "false" ;
}

}
/** ============================= END OF PROGRAM ============================== */
