/*
 * Validates the business operation named on a mass change instruction record. invoke binds the two
 * arguments and runs main, which loads the business operation record into _BO_RECORD and then runs
 * the checks in a fixed order: effective date, task, execution size, target name lookup, and
 * finally a target application match. Each label routine returns -1 to let the chain go on; any
 * other result is passed straight back up and the remaining steps are skipped. Errors are raised
 * by setting the field position with setAf, setting the text with setEtext, and calling
 * StoreEndError. Components are fetched lazily from the session cache, and after each call the
 * instance stores itself in the session runtime cache.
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

public class EB_MCI_VALIDATE_BUSINESS_OPERATION_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter near
     * the end of the class.
     */
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;


/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_  = false;
  private boolean _isContinue_  = false;
  private boolean _loop_  = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_  = true;



  /**
   * Both name arrays are built on first request by getVarList and getComponentList, then reused.
   */
  private java.lang.String[] _varList_  = null;
  private java.lang.String[] _componentList_  = null;


  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
      move();
  }
  public void move()
  {
    try 
    {
      // An interrupt is swallowed here, so it only cuts one pause short and keepMoving goes on
      // looping.
      Thread.sleep(200);
    }
            catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

/**
 * Static, so one parameter-name array is shared by every instance once getParamListStatic has
 * built it.
 */
private static java.lang.String[] _paramList_  = null;

  /**
   * Working variables; create allocates all of them except _BUSINESS_OPERATION_ID and
   * _TARGET_APP_NAME, which invoke binds from its two arguments.
   */
  public jVar _FORWARD_DATED;
  public jVar _PROCESSING_DATE;
  public jVar _EXEC_SIZE_ERROR;
  public jVar _BO_APP_NAME;
  public jVar _EFFECTIVE_DATE;
  public jVar _REVERSAL_ALLOWED;
  public jVar _MCI_TASK_OLD;
  public jVar _BACK_DATED;
  public jVar _ERROR_MSG;
  public jVar _BUSINESS_OPERATION_ID;
  public jVar _BO_RECORD;
  public jVar _TARGET_APP_NAME;
  public jVar _BO_PROP_CLASS;
  public jVar _TARGET_NAME;
  public jVar _MCI_TASK_NEW;
  public jVar _BO_EXECUTION_SIZE;

  /**
   * Negative codes are control results; GOSUB uses LABEL_EXIT when its call-stack check fails, and
   * every routine here returns -1 to mean finished normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Routine numbers used by GOSUB and getLabelName; the GOSUB switch dispatches only main, while
   * getLabelName names 1 to 7.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_TASK = 2;
  protected static final int lbl_GET_TARGET_APPLICATION_NAME = 3;
  protected static final int lbl_VALIDATE_TARGET_APPLICATION = 4;
  protected static final int lbl_VALIDATE_EXECUTION_SIZE = 5;
  protected static final int lbl_DO_VALIDATIONS = 6;
  protected static final int lbl_VALIDATE_EFFECTIVE_DATE = 7;

  // Reads the business operation record, then runs all validations
  protected int main() {
_l(39,180) ;
// INITIALISE must run first because every validation reads fields out of _BO_RECORD, which it
// fills.
_Sys_PostGlobus = lbl_INITIALISE() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(41,180) ;
_Sys_PostGlobus = lbl_DO_VALIDATIONS() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(43,257) ;
// Returning -1 with _Sys_ReturnTo at -1 tells invoke to call check(-1) rather than CB.
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_INITIALISE() {
    _l(50) ;
set(_BUSINESS_OPERATION_ID, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciBusinessOperation)));
    _l(51) ;
set(_BO_RECORD, getEB_MCI().MciBusinessOperation_Read(_BUSINESS_OPERATION_ID, _ERROR_MSG));
    _l(53,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_DO_VALIDATIONS() {
_l(60,180) ;
// Order matters: VALIDATE_TARGET_APPLICATION reads _TARGET_NAME, which GET_TARGET_APPLICATION_NAME
// sets, so those two must stay in this sequence.
_Sys_PostGlobus = lbl_VALIDATE_EFFECTIVE_DATE() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(62,180) ;
_Sys_PostGlobus = lbl_VALIDATE_TASK() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(64,180) ;
_Sys_PostGlobus = lbl_VALIDATE_EXECUTION_SIZE() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(66,180) ;
_Sys_PostGlobus = lbl_GET_TARGET_APPLICATION_NAME() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(68,180) ;
_Sys_PostGlobus = lbl_VALIDATE_TARGET_APPLICATION() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(70,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_VALIDATE_EFFECTIVE_DATE() {
    _l(77) ;
set(_EFFECTIVE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciEffectiveDate)));
    _l(78) ;
set(_PROCESSING_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciProcessingDate)));
    _l(80) ;
set(_BACK_DATED, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoBackDated, 0, 0));
    _l(81) ;
set(_FORWARD_DATED, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoForwardDated, 0, 0));
    _l(83) ;
// ValidateEffectiveDate decides from these four values whether the date is acceptable; no result
// is read back here.
getEB_MCI().ValidateEffectiveDate(_EFFECTIVE_DATE, _PROCESSING_DATE, _BACK_DATED, _FORWARD_DATED);
    _l(85,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_VALIDATE_TASK() {
    _l(93) ;
set(_REVERSAL_ALLOWED, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoReversalAllowed, 0, 0));
    _l(95) ;
set(_MCI_TASK_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
    _l(96) ;
set(_MCI_TASK_OLD, getEB_SystemTables().getROld(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
    _l(98) ;
getEB_MCI().ValidateTask(_MCI_TASK_NEW, _MCI_TASK_OLD, _REVERSAL_ALLOWED);
    _l(100,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_VALIDATE_EXECUTION_SIZE() {
    _l(107) ;
// Points any error raised below at the instruction's business operation field; it must be set
// before StoreEndError is called.
getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciBusinessOperation);
    _l(108) ;
set(_BO_EXECUTION_SIZE, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoExecutionSize, 0, 0));
    _l(109) ;
// ValidateExecutionSize reports a problem by writing text into _EXEC_SIZE_ERROR.
getEB_MCI().ValidateExecutionSize(_BO_EXECUTION_SIZE, _EXEC_SIZE_ERROR);
    _l(111) ;
// An empty string means the size passed; any other text becomes the error text, and StoreEndError
// records it against the field set above.
if (boolVal(op_ne(_EXEC_SIZE_ERROR, "")) )
{
    _l(112) ;
getEB_SystemTables().setEtext(_EXEC_SIZE_ERROR);
    _l(113) ;
getEB_ErrorProcessing().StoreEndError();
}
    _l(114) ;
    _l(116,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_GET_TARGET_APPLICATION_NAME() {
    _l(123) ;
set(_TARGET_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTarget)));
    _l(124) ;
set(_BO_PROP_CLASS, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoPropertyClass, 0, 0));
    _l(126) ;
getEB_MCI().GetTargetAppName(_TARGET_NAME, _BO_PROP_CLASS, _TARGET_APP_NAME);
    _l(128,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}
protected int lbl_VALIDATE_TARGET_APPLICATION() {
    _l(135) ;
set(_BO_APP_NAME, get(_BO_RECORD, getEB_MCI()._MciBusinessOperation_McBoApplication, 0, 0));
    _l(137) ;
// Compares the instruction's target (_TARGET_NAME), not _TARGET_APP_NAME, with the record's
// application; for example, a target of X against an application of Y raises the mismatch error.
if (boolVal(op_ne(_TARGET_NAME, _BO_APP_NAME)) )
{
    _l(138) ;
getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTarget);
    _l(139) ;
// The error key and the expected application are joined by a field mark, giving the stored error
// message its parameter.
getEB_SystemTables().setEtext(op_cat("EB-MCI.TARGET.BO.MISMATCH", jAtVariable.FM).concat(_BO_APP_NAME));
    _l(140) ;
getEB_ErrorProcessing().StoreEndError();
}
    _l(141) ;
    _l(143,257) ;
_Sys_ReturnTo = -1 ;
return -1;
}

   @Override
   public jVar invoke(Object... objects) {
      // Exactly two arguments are required; any other count throws before any variable is bound.
      if (objects.length != 2) {
         throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.BUSINESS.OPERATION has 2 arguments ");
      }
      // Retries the call whenever the runtime asks for a restart
      while (true) {
	         try {
	            return  this.invoke(objects[0],objects[1]);

	         } catch (NeedRestartException e_a) {
	            // On a restart request, the runtime is notified with the same two bound variables,
	            // the flag is cleared, and create reallocates the working variables before the
	            // loop calls invoke again.
	            this.invokeRestart("EB_MCI_VALIDATE_BUSINESS_OPERATION_cl",false,new jVar[]{_BUSINESS_OPERATION_ID,_TARGET_APP_NAME});
	            this.setNeedRestart(false);
	            this.create();
	         }
      }

  }
  public static jRunTime INSTANCE (jSession pSession)
  {
    java.lang.Object    lRun     = null;

    // A cached instance is returned as is; a new one gets init, which calls create because
    // _NeedInitialise_ starts true.
    lRun = pSession.getRuntimeCache("EB_MCI_VALIDATE_BUSINESS_OPERATION_cl");
    if (lRun == null)
    {
      lRun = new EB_MCI_VALIDATE_BUSINESS_OPERATION_cl ();
      ((jRunTime)lRun).init(pSession);
    }

    return ((jRunTime)lRun);
  }

  public void stack(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl pCache)
  {
    // Only when the session accepts the cache entry does the next init reuse variables through
    // reset.
    if (session.setRuntimeCache("EB_MCI_VALIDATE_BUSINESS_OPERATION_cl", pCache)) {
       _NeedInitialise_=false;
    }
  }

   public jVar invoke(Object pBusinessOperationId,Object pTargetAppName) {
	   // The arguments are bound before invokeStart so that the start, stop and restart hooks all
	   // see the same two variables.
	   _BUSINESS_OPERATION_ID=toVarNoCache(pBusinessOperationId);
	   _TARGET_APP_NAME=toVarNoCache(pTargetAppName);
      JBCCatchableException lExceptionReceu_a = null ;
      int lPrecisionSysDevSauve_a = 0;
      // The session precision is saved here and restored after the run, so changes made during
      // validation do not outlast the call.
      lPrecisionSysDevSauve_a = session.getPrecision();
      invokeStart("EB_MCI_VALIDATE_BUSINESS_OPERATION_cl",false,new jVar[]{_BUSINESS_OPERATION_ID,_TARGET_APP_NAME});
      int lLabel = 0 ;
      try {
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR, and lLabel stays 0; if the
        // handler returns Integer.MIN_VALUE the original exception is kept for rethrow, and if the
        // handler throws, its exception is kept instead.
        lLabel = main() ;
      } catch (JBCCatchableException e_a) { 
         { try { int r = lbl_CATCH__ERROR();
                if (r ==  Integer.MIN_VALUE)

                     lExceptionReceu_a = e_a;
              } catch (JBCCatchableException e_b) 
              { lExceptionReceu_a  = e_b; }
           } 
      } 
      // A positive label is dispatched through CB without the stack check; zero or a negative
      // value goes to check.
      if (lLabel > 0)
         CB(lLabel) ;
      else
        check(lLabel) ;

      // Cleanup, the precision restore and self-caching all run before any kept exception is
      // rethrown, so they happen on the error path too.
      release();
      invokeStop("EB_MCI_VALIDATE_BUSINESS_OPERATION_cl",false,new jVar[]{_BUSINESS_OPERATION_ID,_TARGET_APP_NAME});
      session.setPrecision(lPrecisionSysDevSauve_a);
      this.stack(this);

      if (lExceptionReceu_a != null) {
         throw lExceptionReceu_a;
      }
      // The result is _Sys_RetRoutine, which no code in this class sets.
      return(_Sys_RetRoutine);
      }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Gives each working variable a fresh jVar from the factory; the two argument variables are left
   * for invoke to bind.
   */
  public void create() {


        _FORWARD_DATED= jVarFactory.get();
        _PROCESSING_DATE= jVarFactory.get();
        _EXEC_SIZE_ERROR= jVarFactory.get();
        _BO_APP_NAME= jVarFactory.get();
        _EFFECTIVE_DATE= jVarFactory.get();
        _REVERSAL_ALLOWED= jVarFactory.get();
        _MCI_TASK_OLD= jVarFactory.get();
        _BACK_DATED= jVarFactory.get();
        _ERROR_MSG= jVarFactory.get();
        _BO_RECORD= jVarFactory.get();
        _BO_PROP_CLASS= jVarFactory.get();
        _TARGET_NAME= jVarFactory.get();
        _MCI_TASK_NEW= jVarFactory.get();
        _BO_EXECUTION_SIZE= jVarFactory.get();

  }

 public EB_MCI_VALIDATE_BUSINESS_OPERATION_cl () {
  }


  /**
   * Reuses the existing jVar objects when the instance comes back from the session cache.
   */
  public void reset() {
        _FORWARD_DATED.reset();
    _PROCESSING_DATE.reset();
    _EXEC_SIZE_ERROR.reset();
    _BO_APP_NAME.reset();
    _EFFECTIVE_DATE.reset();
    _REVERSAL_ALLOWED.reset();
    _MCI_TASK_OLD.reset();
    _BACK_DATED.reset();
    _ERROR_MSG.reset();
    _BO_RECORD.reset();
    _BO_PROP_CLASS.reset();
    _TARGET_NAME.reset();
    _MCI_TASK_NEW.reset();
    _BO_EXECUTION_SIZE.reset();

  }


  /**
   * Unlike reset and release, this also clears both argument variables and _file0001.
   */
  public void CLEAR() {
      _file0001.CLEAR();
        _FORWARD_DATED.CLEAR();
    _PROCESSING_DATE.CLEAR();
    _EXEC_SIZE_ERROR.CLEAR();
    _BO_APP_NAME.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _REVERSAL_ALLOWED.CLEAR();
    _MCI_TASK_OLD.CLEAR();
    _BACK_DATED.CLEAR();
    _ERROR_MSG.CLEAR();
    _BUSINESS_OPERATION_ID.CLEAR();
    _BO_RECORD.CLEAR();
    _TARGET_APP_NAME.CLEAR();
    _BO_PROP_CLASS.CLEAR();
    _TARGET_NAME.CLEAR();
    _MCI_TASK_NEW.CLEAR();
    _BO_EXECUTION_SIZE.CLEAR();

  }
  /**
   * Releases the same fourteen variables that create allocates; invoke calls this after each run.
   */
  public void release() {
        _FORWARD_DATED.release();
    _PROCESSING_DATE.release();
    _EXEC_SIZE_ERROR.release();
    _BO_APP_NAME.release();
    _EFFECTIVE_DATE.release();
    _REVERSAL_ALLOWED.release();
    _MCI_TASK_OLD.release();
    _BACK_DATED.release();
    _ERROR_MSG.release();
    _BO_RECORD.release();
    _BO_PROP_CLASS.release();
    _TARGET_NAME.release();
    _MCI_TASK_NEW.release();
    _BO_EXECUTION_SIZE.release();

  }

protected void GOSUB(int pLabel){
  GOSUB(pLabel, true);
}

/**
 * With pCheckStack set, checkCallStack gets "-gs:" plus the label name; if it throws, the
 * subroutine state and the jump target both become LABEL_EXIT. For main with a passing check, main
 * runs and its result goes to check.
 */
protected void GOSUB(int pLabel, boolean pCheckStack){
  int jumpTo = -1;
  if(pCheckStack){
    try {
      checkCallStack("-gs:"+getLabelName(pLabel));
    }
    catch (Exception exc) {
      session.setStateSubroutine(LABEL_EXIT);
      jumpTo=LABEL_EXIT;
      pLabel=LABEL_EXIT;
    }
  }
  switch( pLabel) {
    case main: jumpTo=main(); break;
  }
  check(jumpTo);
}

/**
 * The continuation path used by invoke; it skips the call-stack check.
 */
protected void CB(int pLabel){
  GOSUB(pLabel, false);
}

/**
 * Maps routine numbers 1 to 7 to their names; main (0) and any unknown number give an empty
 * string.
 */
private String getLabelName(int pLabel){
  String result = "";
  if(pLabel == lbl_INITIALISE) {
    result = "INITIALISE";
  }
  else if(pLabel == lbl_VALIDATE_TASK) {
    result = "VALIDATE_TASK";
  }
  else if(pLabel == lbl_GET_TARGET_APPLICATION_NAME) {
    result = "GET_TARGET_APPLICATION_NAME";
  }
  else if(pLabel == lbl_VALIDATE_TARGET_APPLICATION) {
    result = "VALIDATE_TARGET_APPLICATION";
  }
  else if(pLabel == lbl_VALIDATE_EXECUTION_SIZE) {
    result = "VALIDATE_EXECUTION_SIZE";
  }
  else if(pLabel == lbl_DO_VALIDATIONS) {
    result = "DO_VALIDATIONS";
  }
  else if(pLabel == lbl_VALIDATE_EFFECTIVE_DATE) {
    result = "VALIDATE_EFFECTIVE_DATE";
  }
  return result;
  }

   public static java.lang.String[] getParamListStatic() {
       if(_paramList_ == null) {
         _paramList_           = new java.lang.String[2] ;
         _paramList_[0]        = "BUSINESS.OPERATION.ID";
         _paramList_[1]        = "TARGET.APP.NAME";
       }
       return(_paramList_)   ;
}

   public java.lang.String[] getParamList() {
       return(getParamListStatic()) ;
}

   /**
    * Returns a new array on each call, holding the same two bound jVar objects.
    */
   public jVar[] getParams() {
       return(new jVar[]{_BUSINESS_OPERATION_ID,_TARGET_APP_NAME}) ;
}

   public int getNbLines() {
      return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getNbLinesStatic());
   }
   public java.lang.String getPackageBasic() {
      return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getPackageBasicStatic());
   }
   public java.lang.String getVersion() {
      return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getVersionStatic());
   }
   public java.lang.String getCompileInfo() {
      return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getCompileInfoStatic());
   }
   public java.lang.String getBASICName() {
      return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getBASICNameStatic());
   }
   public java.lang.String getReplacementInfo() {
       return("false");
   }

  public java.lang.String[] getVarList() {
        if(_varList_ == null) {
           _varList_        = new java.lang.String[16] ;
          _varList_[0]    = "BACK.DATED(jVar)";
          _varList_[1]    = "BO.APP.NAME(jVar)";
          _varList_[2]    = "BO.EXECUTION.SIZE(jVar)";
          _varList_[3]    = "BO.PROP.CLASS(jVar)";
          _varList_[4]    = "BO.RECORD(jVar)";
          _varList_[5]    = "BUSINESS.OPERATION.ID(jVar)";
          _varList_[6]    = "EFFECTIVE.DATE(jVar)";
          _varList_[7]    = "ERROR.MSG(jVar)";
          _varList_[8]    = "EXEC.SIZE.ERROR(jVar)";
          _varList_[9]    = "FORWARD.DATED(jVar)";
          _varList_[10]    = "MCI.TASK.NEW(jVar)";
          _varList_[11]    = "MCI.TASK.OLD(jVar)";
          _varList_[12]    = "PROCESSING.DATE(jVar)";
          _varList_[13]    = "REVERSAL.ALLOWED(jVar)";
          _varList_[14]    = "TARGET.APP.NAME(jVar)";
          _varList_[15]    = "TARGET.NAME(jVar)";
         }
         return(_varList_);
  }
  /**
   * A trailing "(...)" is stripped first: for "BO.RECORD(jVar)", lastIndexOf finds index 9, lIndex
   * becomes "jVar" and the name becomes "BO.RECORD". The name is then converted and looked up as a
   * declared field, first in this class and then in its direct superclass.
   */
  public java.lang.String getVarValue(java.lang.String pVarName){
    java.lang.String lType = "jVar";
    java.lang.String lIndex = null;
    int lTemp=pVarName.lastIndexOf("(");
    if(lTemp>0){
      lIndex = pVarName.substring(lTemp+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,lTemp);
    }

    pVarName = jSystem.convertNameVar(pVarName);

    try{
       java.lang.Class lClass       = this.getClass();
       java.lang.reflect.Field lField = null;
       java.lang.String lCls="";
       try{
         lField = lClass.getDeclaredField(pVarName);
         lCls = lField.getType().getName();
       }
       catch (NoSuchFieldException nsf) {
         lClass = this.getClass().getSuperclass();
         lField = lClass.getDeclaredField(pVarName);
         lCls = lField.getType().getName();
       }

      // Fields typed long are returned as their number; jVar fields reach the final branch and are
      // shown with toExternalString.
      if(lCls.equals("long")){
         return java.lang.String.valueOf(((Long) lField.get(this)).longValue());
      }
      else
      if (lCls.equals("String")) {
        return((java.lang.String)lField.get(this));
      }
      else
      if (lCls.equals("unknow")) {
         try{
            jVar lVar = (jVar) lField.get(this);
            return(lVar.toExternalString());
         }catch(Exception jce){
           try {
             return((java.lang.String)lField.get(this));
           }
           catch (Exception e1) {
              try {
                 return java.lang.String.valueOf(((Long) lField.get(this)).longValue());
              } catch (Exception e) {
              }
            }
        }
      }
      else{
        jVar lVar = (jVar) lField.get(this);
        return(lVar.toExternalString());
      }

   }
   catch (Exception jce) {
     return("N/A");
   }
  return("N/A");
  }

  /**
   * Here the "(...)" suffix is read as the target type: "X(long)" parses the value with setLong,
   * "X(String)" stores it directly, and anything else is written into the existing jVar.
   */
  public java.lang.String setVarValue(java.lang.String pVarName,java.lang.String pVarValue){
    java.lang.String lType = "jVar";
    int lTemp=pVarName.lastIndexOf("(");
    if(lTemp>0){
      lType = pVarName.substring(lTemp+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,lTemp);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try{
       java.lang.Class lClass       = this.getClass();
       java.lang.reflect.Field lField = null;
       try{
         lField  = lClass.getDeclaredField(pVarName);
       }
       catch (NoSuchFieldException nsf) {
         lClass = this.getClass().getSuperclass();
         lField = lClass.getDeclaredField(pVarName);
       }

      if(lType.equals("long")){
         lField.setLong(this , Long.parseLong(pVarValue));
         return(pVarValue);
      }
      else
      if (lType.equals("String")) {
         lField.set(this,pVarValue);
         return(pVarValue);
      }
      else{
        jVar lVar = (jVar) lField.get(this);
        lVar.set(pVarValue);
        return(pVarValue);
      }

   }
   catch (Exception jce) {
     return("! Failure !");
   }
  }

  public static int getNbLinesStatic() {
      return(42) ;
  }
  public static java.lang.String getPackageBasicStatic() {
      return("EB.MCI") ;
  }

  public static java.lang.String getVersionStatic() {
      return("R20_AMR.0") ;
  }

  public static java.lang.String getCompileInfoStatic() {
      return("1588019398867\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3");
  }
  public static java.lang.String getBASICNameStatic() {
      return("EB.MCI.VALIDATE.BUSINESS.OPERATION");
  }
  public static java.lang.String getImportBasicStatic() {
     return("com.fendenor.t24");
  }
  public java.lang.String getImportBasic() {
     return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getImportBasicStatic());
  }
   public static java.lang.String getPathFileNameBasicStatic() {
       return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.BUSINESS.OPERATION.b");
   }
   public java.lang.String getPathFileNameBasic() {
       return(EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.getPathFileNameBasicStatic());
   }
  /**
   * Reports no dependencies: the result is always an empty array.
   */
  public static java.lang.String[] getDependenciesStatic(){
      java.lang.String [] sArray=new java.lang.String [0];
     return (sArray);
   }
  /**
   * getFields lists public fields, inherited ones included; each name with the hidden-fields
   * prefix has the prefix removed and underscores turned into dots, so prefix plus "A_B" yields
   * "A.B", and the names are joined by field marks.
   */
  public jVar getDataStructureNames(){
    java.lang.StringBuilder sb=new java.lang.StringBuilder();
    boolean first=true;
    java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
    for ( java.lang.reflect.Field field : declaredFields )
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if ( !first ) sb.append(sFM);
        first=false;
        sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pTableName){
    java.lang.String tableName = pTableName.toString();
    java.lang.StringBuilder sb=new java.lang.StringBuilder();
    java.lang.reflect.Field field = null;
    try
    {
      // The reverse mapping: "A.B" becomes prefix plus "A_B". A missing field makes getField
      // throw, which ends in an empty result.
      field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + tableName.replace('.', '_') );
      if ( field != null)
      {
        // The field is read with a null target, so it must be static and hold a String array; its
        // entries are joined with field marks.
        java.lang.String[] tableFields= (java.lang.String[]) field.get(null);
        boolean first=true;
        for ( java.lang.String f : tableFields)
        {
          if ( !first ) sb.append(sFM);
          first=false;
          sb.append(f);
        }
      }
    }
    catch (Exception e) { /* return empty sb*/ }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lookup order is the instance field, then the session component cache by name, then a new
   * component; the object returned by putComponentInCache is the one kept.
   */
  private component_EB_MCI_9_cl getEB_MCI() {
    if (EB_MCI!=null)
      return EB_MCI;
    EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
    if (EB_MCI==null)
      EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));

    return EB_MCI;
  }


  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

    return EB_ErrorProcessing;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }


  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

    return EB_Template;
  }


  private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API==null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

    return EB_API;
  }


  public java.lang.String[] getComponentList() { 

      if(_componentList_ == null) {
        // The array is sized for six names, and only the first five are assigned.
        _componentList_ = new java.lang.String[6] ;
        _componentList_[0] = "EB.MCI" ;
        _componentList_[1] = "EB.ErrorProcessing" ;
        _componentList_[2] = "EB.SystemTables" ;
        _componentList_[3] = "EB.Template" ;
        _componentList_[4] = "EB.API" ;
      }
      return(_componentList_);
  }
}
