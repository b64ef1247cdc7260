/*
 * Checks whether the record being input may proceed, based on the PDS action named by the first
 * '-' segment of its id. main runs lbl_initialise, then lbl_process; when the function is I, A or
 * R, process runs two checks that read the PdsAction record and report rejections through
 * EB.SystemTables.setE. The steps share state only through the jVar fields, so initialise must run
 * before process. invoke wraps main with runtime start/stop calls, error handling, release and
 * caching of the instance in the session; init, create and reset prepare the fields for each run.
 * The remaining members read and write variables by name through reflection and return names and
 * descriptive strings.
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

public class ID_BANDWISE_BALANCES_ID_cl extends jRunTime {
  
  
  
  /**
   * Null until the first getID_PdsProcess call fills it from the session component cache;
   * EB_SystemTables below is filled the same way by getEB_SystemTables.
   */
  public  component_ID_PdsProcess_17_cl ID_PdsProcess =null;
  public  component_EB_SystemTables_19_cl EB_SystemTables =null;
  
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
  private  boolean _isBreak_ = false;
  private  boolean _isContinue_ = false;

  private  boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance in the session runtime cache; after that
   * init calls reset on the existing jVars instead of create.
   */
  private  boolean _NeedInitialise_ = true;
  
  private  String[] _varList_ = null;
  private  String[] _componentList_ = null;
  private  static String[] _paramList_ = null;
    
  
public  jVar _vDFunction;
public  jVar _pdsActionId;
public  jVar _rPdsAction;
public  jVar _action;
public  jVar _rPdsActionStatus;
public  jVar _idNew;
public  jVar _rBandwiseBalances;
public  jVar _blockedFunction;
public  jVar _blockedStatus;
public  jVar _targetUpdStatus;
public  jVar _pdsStatusId;
public  jVar _errPdsAction;
public  jVar _readError;
	

/**
 * Sentinel results: each label method returns LABEL_NULL (-1) when it runs to its end, and callers
 * pass any other value straight up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	
/**
 * Label numbers: getLabelName names 1 to 4 for call-stack checks, and GOSUB dispatches only 0.
 */
protected static final int main=0;
protected static final int lbl_checkTargetUpdateStatus=1;
protected static final int lbl_checkDistribution=2;
protected static final int lbl_process=3;
protected static final int lbl_initialise=4;
	
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag;
   * interrupts are swallowed, so only stopMoving ends the loop.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  
  public void move(){
    try { Thread.sleep(200);} catch(InterruptedException ie){}
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  

/**
 * Order matters: process reads pdsActionId, vDFunction and blockedFunction, which initialise sets.
 * A result other than -1 from either step is returned at once and skips the rest.
 */
protected int main(){

//!![ID.BANDWISE.BALANCES.ID.b 60] GOSUB INITIALISE ;
  _l(57,180);_Sys_PostGlobus =lbl_initialise();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//!![ID.BANDWISE.BALANCES.ID.b 61] GOSUB PROCESS ;
  _l(58,180);_Sys_PostGlobus =lbl_process();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(60,257); _Sys_ReturnTo = -1; return -1;
}


/**
 * pdsActionId is the part of idNew before the first '-': 'P100-2' gives 'P100', and an id with no
 * '-' is kept whole. blockedStatus and blockedFunction are value-mark lists, so a MATCHES against
 * them succeeds when the value matches any entry: 'STARTED' or 'INPROGRESS', and 'I', 'A' or 'R'.
 */
protected int lbl_initialise(){

  _l(71);set(_rBandwiseBalances,"");
//!![ID.BANDWISE.BALANCES.ID.b 75] idNew = EB.SystemTables.getIdNew() ;
  _l(72);set(_idNew,getEB_SystemTables().getIdNew());
//!![ID.BANDWISE.BALANCES.ID.b 76] pdsActionId = FIELD(idNew,'-',1) ;
  _l(73);set(_pdsActionId,FIELD(_idNew,"-",1));
//!![ID.BANDWISE.BALANCES.ID.b 77] blockedStatus = 'STARTED' : VM : 'INPROGRESS' ;
  _l(74);set(_blockedStatus,op_cat("STARTED",jAtVariable.VM).concat("INPROGRESS"));
//!![ID.BANDWISE.BALANCES.ID.b 78] vDFunction = EB.SystemTables.getVFunction() ;
  _l(75);set(_vDFunction,getEB_SystemTables().getVFunction());
//!![ID.BANDWISE.BALANCES.ID.b 79] blockedFunction = 'I':VM:'A':VM:'R' ;
  _l(76);set(_blockedFunction,op_cat("I",jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("R"));
  _l(77,257); _Sys_ReturnTo = -1; return -1;
}


protected int lbl_process(){
  
  // Both checks run only when pdsActionId is true (not empty, not zero) and the current function
  // is I, A or R. For any other function, or an id such as '-5' whose first segment is empty, the
  // routine returns without setting an error.
  _l(87);if (boolVal(op_and(_pdsActionId,op_match(_vDFunction,_blockedFunction)))){
  //!![ID.BANDWISE.BALANCES.ID.b 90] GOSUB CHECKTARGETUPDATESTATUS ;
  _l(88,180);_Sys_PostGlobus =lbl_checkTargetUpdateStatus();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  //!![ID.BANDWISE.BALANCES.ID.b 91] GOSUB CHECKDISTRIBUTION ;
  _l(89,180);_Sys_PostGlobus =lbl_checkDistribution();
  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  //!![ID.BANDWISE.BALANCES.ID.b 92] END ;
  } //!![ID.BANDWISE.BALANCES.ID.b 93] END ;
  _l(91);
  _l(93,257); _Sys_ReturnTo = -1; return -1;
}


/**
 * Only when the action record's IpaAction is exactly 'TargetUpdate' is the status id built:
 * pdsActionId 'P100' gives 'P100*TARGET.UPDATE'. That status record is lock-read into
 * rPdsActionStatus, and the input is rejected with 'ID-UPDATE.NT.ALLWD' when its IpsStatus is
 * STARTED or INPROGRESS. The read errors in errPdsAction and readError are not inspected.
 */
protected int lbl_checkTargetUpdateStatus(){

  //!![ID.BANDWISE.BALANCES.ID.b 105] rPdsAction = '' ;
  _l(102);set(_rPdsAction,"");
  //!![ID.BANDWISE.BALANCES.ID.b 106] rPdsAction = ID.PdsProcess.PdsAction.Read(pdsActionId, errPdsAction) ;
  _l(103);set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_errPdsAction));
  //!![ID.BANDWISE.BALANCES.ID.b 107] IF rPdsAction<ID.PdsProcess.PdsAction.IpaAction> EQ 'TargetUpdate' THEN
  _l(104);jVar pdsAction=_rPdsAction;getID_PdsProcess();if (boolVal(op_equal(get(pdsAction,component_ID_PdsProcess_17_cl._PdsAction_IpaAction,0,0),"TargetUpdate"))){
  //!![ID.BANDWISE.BALANCES.ID.b 108] pdsStatusId = pdsActionId : '*TARGET.UPDATE' ;
  _l(105);set(_pdsStatusId,op_cat(_pdsActionId,"*TARGET.UPDATE"));
  //!![ID.BANDWISE.BALANCES.ID.b 109] rPdsActionStatus = '' ;
  _l(106);set(_rPdsActionStatus,"");
  //!![ID.BANDWISE.BALANCES.ID.b 110] readError = '' ;
  _l(107);set(_readError,"");
  //!![ID.BANDWISE.BALANCES.ID.b 111] ID.PdsProcess.PdsActionStatusLock(pdsStatusId, rPdsActionStatus, readError, '', '') ;
  _l(108);getID_PdsProcess().PdsActionStatusLock(_pdsStatusId,_rPdsActionStatus,_readError,"","");
  //!![ID.BANDWISE.BALANCES.ID.b 112] targetUpdStatus = rPdsActionStatus<ID.PdsProcess.PdsActionStatus.IpsStatus> ;
  _l(109);jVar targetStatus=_targetUpdStatus;jVar actionStatus=_rPdsActionStatus;getID_PdsProcess();set(targetStatus,get(actionStatus,component_ID_PdsProcess_17_cl._PdsActionStatus_IpsStatus,0,0));
  //!![ID.BANDWISE.BALANCES.ID.b 113] IF (targetUpdStatus MATCHES blockedStatus) THEN
  _l(110);if (boolVal(op_match(_targetUpdStatus,_blockedStatus))){
  //!![ID.BANDWISE.BALANCES.ID.b 114] EB.SystemTables.setE('ID-UPDATE.NT.ALLWD') ;
  _l(111);getEB_SystemTables().setE("ID-UPDATE.NT.ALLWD");
  //!![ID.BANDWISE.BALANCES.ID.b 115] END ;
  } //!![ID.BANDWISE.BALANCES.ID.b 116] END ;
  _l(112);
  } //!![ID.BANDWISE.BALANCES.ID.b 117] END ;
  _l(113);
  _l(115,257); _Sys_ReturnTo = -1; return -1;
}


/**
 * Reads the action record again, reporting into readError, and sets 'ID-ACTION.NE.TRGT.UPD' unless
 * IpaAction is 'TargetUpdate' or 'Simulation'. An action of 'Simulation' passes here and is
 * skipped by the status check; an empty action fails here. This runs even when
 * checkTargetUpdateStatus has already called setE.
 */
protected int lbl_checkDistribution(){

  //!![ID.BANDWISE.BALANCES.ID.b 128] rPdsAction = '' ;
  _l(124);set(_rPdsAction,"");
  //!![ID.BANDWISE.BALANCES.ID.b 129] readError = '' ;
  _l(125);set(_readError,"");
  //!![ID.BANDWISE.BALANCES.ID.b 130] rPdsAction = ID.PdsProcess.PdsAction.Read(pdsActionId, readError) ;
  _l(126);set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
  //!![ID.BANDWISE.BALANCES.ID.b 131] action = rPdsAction<ID.PdsProcess.PdsAction.IpaAction> ;
  _l(127);jVar actionVar=_action;jVar pdsActionVar=_rPdsAction;getID_PdsProcess();set(actionVar,get(pdsActionVar,component_ID_PdsProcess_17_cl._PdsAction_IpaAction,0,0));
  //!![ID.BANDWISE.BALANCES.ID.b 132] IF action NE 'TargetUpdate' AND action NE 'Simulation' THEN
  _l(128);if (boolVal(op_and(op_ne(_action,"TargetUpdate"),op_ne(_action,"Simulation")))){
  //!![ID.BANDWISE.BALANCES.ID.b 133] EB.SystemTables.setE('ID-ACTION.NE.TRGT.UPD') ;
  _l(129);getEB_SystemTables().setE("ID-ACTION.NE.TRGT.UPD");
  //!![ID.BANDWISE.BALANCES.ID.b 134] END ;
  } //!![ID.BANDWISE.BALANCES.ID.b 135] END ;
  _l(130);
  _l(132,257); _Sys_ReturnTo = -1; return -1;
}



@Override
public  jVar invoke(Object... params) {  
   // The routine takes no arguments; any that are passed are rejected before the runtime starts.
   if (params.length != 0)  throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.ID has 0 arguments ") ;
   // Retries the whole run after a NeedRestartException: the restart is reported, the flag is
   // cleared and create gives fresh jVars before invoke runs again. Only a normal return or
   // another exception type leaves the loop.
   for (;;) {
      try {
        return invoke();
      } 
      catch (NeedRestartException re) {
        invokeRestart("ID_BANDWISE_BALANCES_ID_cl",false ,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
   }
}
/**
 * Returns the instance that stack stored in the session if there is one; otherwise it returns a
 * new instance initialised for the session, which is cached only when its own invoke reaches
 * stack.
 */
public static jRunTime INSTANCE(jSession session) {
  ID_BANDWISE_BALANCES_ID_cl cl = null ;
  jRunTime jInstance = session.getRuntimeCache("ID_BANDWISE_BALANCES_ID_cl");
  if ( jInstance == null ) {
    jInstance = new ID_BANDWISE_BALANCES_ID_cl();
    ((ID_BANDWISE_BALANCES_ID_cl)jInstance).init(session);
  }return jInstance;
}

/**
 * Only a successful store clears _NeedInitialise_, so a failed store leaves later init calls
 * allocating new jVars.
 */
public void stack(ID_BANDWISE_BALANCES_ID_cl  jInstance) {
  if ( session.setRuntimeCache("ID_BANDWISE_BALANCES_ID_cl",jInstance) ) this._NeedInitialise_ = false;
}
    
/**
 * The session precision is saved here and restored after the run, so changes made during main do
 * not leak out.
 */
public  jVar invoke() {
  int prec = session.getPrecision();
  invokeStart("ID_BANDWISE_BALANCES_ID_cl",false ,new jVar[0]);
  JBCCatchableException myExc = null;
  int ret = 0;
  try { 
    ret = main();
  } catch ( JBCCatchableException ex ) {
    try { 
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
      // cleanup; any other result swallows it, and an exception thrown by the handler replaces the
      // original.
      if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) myExc = ex;
    } catch ( JBCCatchableException ex1 ) { 
      myExc = ex1;
    }
  } 
  // ret stays 0 when an exception was caught. A positive value is a label number, which CB
  // dispatches through GOSUB without a call-stack check; zero and negative values go to check.
  if (ret > 0) CB(ret);
  else check(ret);
  // Cleanup runs before any rethrow: the jVars are released, the stop is recorded, the precision
  // is restored and the instance is cached for reuse.
  release();
  invokeStop("ID_BANDWISE_BALANCES_ID_cl",false ,new jVar[0]);
  session.setPrecision(prec);
  stack(this);
  if (myExc!=null) throw myExc;
  return _Sys_RetRoutine;
}

public  String  getBASICName() { return "ID.BANDWISE.BALANCES.ID";   }
public static String getBASICNameStatic() { return "ID.BANDWISE.BALANCES.ID";   }

  
public  int getNbLines() {return 36;}
public static int getNbLinesStatic() {return 36;}
   
/**
 * Entries use the name(type) form that getVarValue and setVarValue split apart.
 */
public  String[] getVarList(){  
   if(_varList_==null){
      _varList_ = new String[13];
                _varList_[0] = "action(jVar)";
                _varList_[1] = "blockedFunction(jVar)";
                _varList_[2] = "blockedStatus(jVar)";
                _varList_[3] = "errPdsAction(jVar)";
                _varList_[4] = "idNew(jVar)";
                _varList_[5] = "pdsActionId(jVar)";
                _varList_[6] = "pdsStatusId(jVar)";
                _varList_[7] = "rBandwiseBalances(jVar)";
                _varList_[8] = "rPdsAction(jVar)";
                _varList_[9] = "rPdsActionStatus(jVar)";
                _varList_[10] = "readError(jVar)";
                _varList_[11] = "targetUpdStatus(jVar)";
                _varList_[12] = "vDFunction(jVar)";
   }
 return _varList_;
}

 
/**
 * Splits off the '(type)' suffix, so 'action(jVar)' gives 'action', converts the name with
 * jSystem.convertNameVar, and looks for a declared field on this class, then on the direct
 * superclass. The value is read according to the field's own Java type. A missing field or any
 * reflection or cast error yields 'N/A' rather than an exception.
 */
public  String  getVarValue(String  entName){
  String val = "N/A";
  String type = "jVar";
  int pos = entName.lastIndexOf("(");

  if ( pos > 0 ){
    type = entName.substring(pos + 1, entName.length()-1);
    entName = entName.substring(0, pos);
  }

  entName = jSystem.convertNameVar(entName) ;
  val = "N/A";

  try {
    long  _long_ = 0;
    Class  myClass = this.getClass();
    String cl_type = null;
    Field  myF = null;

    try { 
      myF = myClass.getDeclaredField( entName );
      cl_type = myF.getType().getName();
    } catch ( NoSuchFieldException  fEx ) { 
      myF = this.getClass().getSuperclass().getDeclaredField( entName );
      cl_type = myF.getType().getName();
    }
  
    if (cl_type.equals("long")){
      _long_ = myF.getLong(this);
      val = String.valueOf(_long_);
    } else if (cl_type.equals("String")){
      val = (String)myF.get(this);
    } else {
      if ( cl_type.equals("unknow") ) {
        try { 
          val = ((jVar)myF.get(this)).toExternalString();
        } catch ( Exception e1 ) { 
          try { 
            val = (String)myF.get(this);
          } catch ( Exception e2 ) { 
            try { 
              _long_ = myF.getLong(this);
              val = String.valueOf(_long_);
            } catch ( Exception e3 ) { 
              val = "N/A";
            } 
          } 
        } 
      } else { 
        val = ((jVar)myF.get(this)).toExternalString();
      } 
    }
  } catch ( Exception e4 ) { 
    val = "N/A";
  } 
  return val;
}

/**
 * Unlike getVarValue, the write path follows the caller's suffix, not the field type. '(long)'
 * parses entVal with Long.parseLong, '(String)' assigns it directly, and anything else, including
 * no suffix, calls set on the jVar in the field. The method returns entVal on success and '!
 * Failure !' on any error, such as a missing field or 'x' sent as a long.
 */
public  String setVarValue(String entName, String entVal) {

  int pos = entName.lastIndexOf("(");
  String type = "jVar";
  String val = "! Failure !";
  if ( pos > 0 ) {
    type = entName.substring(pos + 1, entName.length()-1);
    entName = entName.substring(0, pos);
  }
  entName = jSystem.convertNameVar(entName) ;
  val = entVal;
  try {
    Class  myClass = this.getClass();
    Field  myF = null;
    try { 
      myF = myClass.getDeclaredField( entName);
    } catch ( NoSuchFieldException  fEx ) { 
      myF = this.getClass().getSuperclass().getDeclaredField( entName );
    } 

    if (type.equals("long")) {
      myF.setLong(this,Long.parseLong(entVal));
    } else if (type.equals("String")) {
      myF.set(this,entVal);
    } else {
      ((jVar)myF.get(this)).set(entVal);
    } 
  } catch ( Exception e ) { 
    val = "! Failure !";
  } 
  return val;
}
  
/**
 * Runs the base init first. On first use create allocates the jVars; once stack has cached the
 * instance, reset clears the existing ones.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) this.create();
  else this.reset();
}    

/**
 * Resolves the component once per instance: the field first, then the session component cache
 * under 'ID.PdsProcess', then a new component stored in that cache. The field keeps whatever
 * putComponentInCache returns.
 */
private  component_ID_PdsProcess_17_cl getID_PdsProcess() {
  if ( ID_PdsProcess != null ) return ID_PdsProcess;
  ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
  if ( ID_PdsProcess == null ) {
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
  }
  return ID_PdsProcess ;
}

/**
 * Same three-step lookup as getID_PdsProcess, under 'EB.SystemTables'; this component supplies the
 * id, the function and the error setter.
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null ) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables ;
}

public  String[] getComponentList(){
   if ( this._componentList_ == null ) {
      this._componentList_ = new String[3];
                _componentList_[0] = "ID.PdsProcess";
                _componentList_[1] = "EB.SystemTables";
   }
   return _componentList_;
}

/**
 * Called by init on first use and by invoke(Object...) after a restart; each call replaces every
 * field with a new jVar from jVarFactory.
 */
public  void create() {
  
  
  _vDFunction = jVarFactory.get();
  _pdsActionId = jVarFactory.get();
  _rPdsAction = jVarFactory.get();
  _action = jVarFactory.get();
  _rPdsActionStatus = jVarFactory.get();
  _idNew = jVarFactory.get();
  _rBandwiseBalances = jVarFactory.get();
  _blockedFunction = jVarFactory.get();
  _blockedStatus = jVarFactory.get();
  _targetUpdStatus = jVarFactory.get();
  _pdsStatusId = jVarFactory.get();
  _errPdsAction = jVarFactory.get();
  _readError = jVarFactory.get();
}

    /**
     * Clears the jVars in place for a reused instance; every field is dereferenced, so create must
     * have run first.
     */
    public  void reset() {
  
  _vDFunction.reset();
  _pdsActionId.reset();
  _rPdsAction.reset();
  _action.reset();
  _rPdsActionStatus.reset();
  _idNew.reset();
  _rBandwiseBalances.reset();
  _blockedFunction.reset();
  _blockedStatus.reset();
  _targetUpdStatus.reset();
  _pdsStatusId.reset();
  _errPdsAction.reset();
  _readError.reset();
}

public  void CLEAR() {
  
  
  _file0001.CLEAR();
  _vDFunction.CLEAR();
  _pdsActionId.CLEAR();
  _rPdsAction.CLEAR();
  _action.CLEAR();
  _rPdsActionStatus.CLEAR();
  _idNew.CLEAR();
  _rBandwiseBalances.CLEAR();
  _blockedFunction.CLEAR();
  _blockedStatus.CLEAR();
  _targetUpdStatus.CLEAR();
  _pdsStatusId.CLEAR();
  _errPdsAction.CLEAR();
  _readError.CLEAR();
}
    
/**
 * invoke calls this at the end of every run, on the exception path as well.
 */
public  void release() {
  
  
  _vDFunction.release();
  _pdsActionId.release();
  _rPdsAction.release();
  _action.release();
  _rPdsActionStatus.release();
  _idNew.release();
  _rBandwiseBalances.release();
  _blockedFunction.release();
  _blockedStatus.release();
  _targetUpdStatus.release();
  _pdsStatusId.release();
  _errPdsAction.release();
  _readError.release();
}


protected  void GOSUB(int paramLabel){
  GOSUB(paramLabel,true);
}
   
  
/**
 * With check set, the call-stack check receives '-gs:' plus the label name. If it throws, the
 * session subroutine state becomes LABEL_EXIT and that code goes to check without running any
 * label. Only label 0 runs code (main); any other label leaves the result at -1.
 */
protected  void GOSUB(int paramLabel, boolean check){
  int Sys_Ret_Local = -1;
  if (check){
    try {
      this.checkCallStack("-gs:"+getLabelName(paramLabel));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      paramLabel = LABEL_EXIT;
      Sys_Ret_Local = LABEL_EXIT;
    } 
  }
  switch(paramLabel) {
    case 0 /*main*/:Sys_Ret_Local=main();break;
    default:break;
  }
  check(Sys_Ret_Local); 
}
  
/**
 * Used by invoke for a positive result from main; it skips the call-stack check.
 */
protected  void CB(int paramLabel) {
  GOSUB(paramLabel,false);
}

/**
 * Label 0 and unknown numbers give an empty name.
 */
private  String  getLabelName(int paramLabel){
  if (paramLabel==1) return "checkTargetUpdateStatus";
  if (paramLabel==2) return "checkDistribution";
  if (paramLabel==3) return "process";
  if (paramLabel==4) return "initialise";
  return "";
}

/**
 * The empty array is static and shared with getParamListStatic; whichever is called first creates
 * it.
 */
public  String[] getParamList(){
  if(_paramList_ == null)  _paramList_ = new String[0];
  return _paramList_;
}
public  jVar[] getParams(){
  return new jVar[0];
}

public static String[] getParamListStatic(){
  if( _paramList_ == null ) _paramList_ = new String[0];
  return _paramList_;
}
    
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix and turns '_' into '.', so a field ending in 'A_B' gives 'A.B'.
 * Names are joined with field marks in the order getFields returns them, which Java does not fix.
 */
public  jVar getDataStructureNames(){
  StringBuilder myValues = new StringBuilder();
  boolean  first = true;
  for(Field field : this.getClass().getFields()){
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first) myValues.append(sFM);
      first = false;
      myValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(myValues.toString());
}
   
/**
 * Reverses that naming, turning 'A.B' into the static field with suffix 'A_B', and joins its
 * String[] entries with field marks. An unknown name or any reflection or cast error returns an
 * empty value instead of failing.
 */
public  jVar getDataStructureFields(Object paramName) {
  
  String name = paramName.toString();
  StringBuilder myValues = new StringBuilder();
  Field internalTable = null;
  try {
    internalTable = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if(internalTable != null){
      String[] table = (String[]) internalTable.get(null);
      boolean first = true;
      for(String value : table){
        if (!first) myValues.append(sFM);
        first = false;
        myValues.append(value); 
      } 
    }
  } catch(Exception e) { 
  }
  return jVarFactory.get(myValues.toString());
}

    
public          static  String[] getDependenciesStatic() { return new String[0]; }
  
public  String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.ID.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.ID.b";
}

public  String  getCompileInfo(){
  return "1588019687754\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588019687754\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
}

public  String  getPackageBasic(){
  return "ID.PdsProcess";
}

public static String getPackageBasicStatic(){
  return "ID.PdsProcess";
}
   
public  String  getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}


public  String  getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}
   
public  String  getReplacementInfo(){
  return "false";
}

}
