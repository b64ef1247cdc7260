/*
 * Runs one validated read of an action-status record. The EB.SystemTables component first
 * validates a table update. Only if that returns no message, and only when suffix is empty, the
 * record is read with PdsActionStatus_ReadU from the ID.PdsProcess component into record. Callers
 * enter through invoke, which binds the five parameters to fields and runs main, which calls
 * globalValidate and then tableValidate and tableOperation; invoke also handles restart, the catch
 * label and teardown. Instances are kept per session under the class name, so a later init resets
 * the three working variables instead of creating them again. The remaining members expose
 * variables, parameters, components and fixed descriptive strings by name, mostly through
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

public class ID_PDS_ACTION_STATUS_LOCK_cl extends jRunTime {

//Variable Declaration 
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
   /**
    * Polled by keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;   
   /**
    * Starts true so the first init calls create; it becomes false only after stack manages to
    * store this instance in the session cache, and from then on init calls reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
/**
 * Of these fields, retry, record, RecId, suffix and Error are the caller's parameters, bound anew
 * on each invoke; tabOperation, validationError and retValue are working variables owned by
 * create, reset and release.
 */
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
public jVar _RecId;
public jVar _validationError;
public jVar _suffix;
public jVar _retValue;
public jVar _Error;
   
   /**
    * Negative label numbers are control codes; LABEL_NULL (-1) is also what each label method
    * returns when it finishes normally.
    */
   protected static final int LABEL_EXIT = - 3;
   protected static final int LABEL_STOP = - 2;
   protected static final int LABEL_NULL = - 1;
   protected static final int  main = 0;
   protected static final int  lbl_globalValidate = 1;
   protected static final int  lbl_tableOperation = 2;
   protected static final int  lbl_tableValidate = 3;
   
   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
    * interrupt only ends the current sleep, not the loop.
    */
   public void keepMoving()
   {
      this._inMove_ = true;
      while (this._inMove_)
      {
         move();
      }
   }
   
   public void move()
   {
      try {Thread.sleep(200);}
      catch (InterruptedException _e_) {}
   }

   public void stopMoving()
   {
      this._inMove_ = false;
   }
   
   protected int main()
   {
   // Each label returns -1 on normal completion; any other code is passed straight up so the
   // caller can act on it.
   _l(65,180);_Sys_PostGlobus = lbl_globalValidate();
   if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(67);
// tableValidate and tableOperation run only when globalValidate left validationError at 0.
if (boolVal(NOT(_validationError))) {
   _l(69,180);_Sys_PostGlobus = lbl_tableValidate();
   if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
   _l(71,180);_Sys_PostGlobus = lbl_tableOperation();
   if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
   }
_l(73);
   
_l(75,257);_Sys_ReturnTo = -1;
return -1;
   }

   protected int lbl_globalValidate()
   {
   // validationError is cleared first so a value left over from an earlier call cannot block the
   // read.
   _l(84);set(_validationError , 0L);
   _l(86);set(_tabOperation , 1L);
   _l(87);set(_retValue , "");
   // tabOperation is set to 1 and retValue is cleared before the call, so any text found in
   // retValue afterwards comes from this validation.
   _l(89);getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record, "" ,_retValue);
   // Any non-empty message in retValue counts as an error; for example, a returned message text
   // sets validationError to 1, so main skips the read.
   _l(91);if (boolVal(op_ne(_retValue,""))) {
   _l(92);set(_validationError , 1L);
   }
_l(93);
   
_l(95,257);_Sys_ReturnTo = -1;
return -1;
   }

   protected int lbl_tableValidate()
   {
   // Only clears validationError again; no further table check is done here.
   _l(105);set(_validationError , 0L);
   
_l(107,257);_Sys_ReturnTo = -1;
return -1;
   }

   protected int lbl_tableOperation()
   {
   // The read happens only when suffix is empty; with any suffix, record keeps the value passed
   // in.
   _l(117);if (boolVal(op_equal(_suffix,""))) {
   _l(119);
       // The read result replaces record, and Error and retry are passed to PdsActionStatus_ReadU
       // along with RecId.
       _l(120);set(_record , getID_PdsProcess().PdsActionStatus_ReadU(_RecId,_Error,_retry));
   }
_l(122);
   
_l(124,257);_Sys_ReturnTo = -1;
return -1;
   }

   
/**
 * Generic entry point; it needs exactly five arguments in the order of getParamList. After a
 * NeedRestartException it reports the restart with the current parameter values, clears the
 * restart flag, recreates the working variables and runs the call again.
 */
public jVar invoke(Object... _p)
   {
if (_p.length != 5)
 throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.STATUS.LOCK has 5 arguments ");
while (true) {
 try {
   return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
 } catch (NeedRestartException needRestart) {
   invokeRestart("ID_PDS_ACTION_STATUS_LOCK_cl", false, new jVar[]{this._RecId,this._record,this._Error,this._retry,this._suffix});
   super.setNeedRestart(false);
   create();
 }
}
   }
   
   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one; the new one is not cached here, since stack does that after a call.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _instance_ = null;
      _instance_ = (jRunTime)session.getRuntimeCache("ID_PDS_ACTION_STATUS_LOCK_cl");
      if (_instance_ == null)
      {
         _instance_ = new ID_PDS_ACTION_STATUS_LOCK_cl();
         _instance_.init(session);
      }
      return _instance_;
   }
   
   public void stack(ID_PDS_ACTION_STATUS_LOCK_cl _instance_)
   {
      if (session.setRuntimeCache("ID_PDS_ACTION_STATUS_LOCK_cl", _instance_))
         this._NeedInitialise_ = false;
   }
   
   /**
    * Runs one call: bind the parameters, save the session precision, run main, route any positive
    * result through CB, release the working variables, then restore precision and re-cache the
    * instance before any caught exception is rethrown.
    */
   public jVar invoke(Object RecId,Object record,Object Error,Object retry,Object suffix)
   {
this._RecId = this.toVarNoCache(RecId);
this._record = this.toVarNoCache(record);
this._Error = this.toVarNoCache(Error);
this._retry = this.toVarNoCache(retry);
this._suffix = this.toVarNoCache(suffix);
int _currentPrecision_ = session.getPrecision();
invokeStart("ID_PDS_ACTION_STATUS_LOCK_cl", false, new jVar[]{this._RecId,this._record,this._Error,this._retry,this._suffix});
int _result_ = 0;
JBCCatchableException _catchException_ = null;
try {
 _result_ = main();
} catch (JBCCatchableException _catch_ee_)
{
 try {
// A JBCCatchableException is kept for rethrow only when the catch label returns Integer.MIN_VALUE;
// an exception thrown by the label itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 _catchException_ = _catch_ee_;
 } catch (JBCCatchableException _catchException___){
 _catchException_ = _catchException___;
}
}
if (_result_ > 0) {
 CB(_result_ );
}
else {
check(_result_);
}

this.release();
invokeStop("ID_PDS_ACTION_STATUS_LOCK_cl", false, new jVar[]{this._RecId,this._record,this._Error,this._retry,this._suffix});
session.setPrecision(_currentPrecision_);
// Stacking happens before the rethrow, so the instance returns to the cache even when the call
// fails.
stack(this);
if (_catchException_ != null)
 throw _catchException_;
return _Sys_RetRoutine;
   }
   
   public String getBASICName(){
      return "ID.PDS.ACTION.STATUS.LOCK";
   }
      
   public static String getBASICNameStatic(){
      return "ID.PDS.ACTION.STATUS.LOCK";
   }
      
   public int getNbLines(){
      // Fixed count reported for the routine's source lines.
      return 21;
   }
   
   public static int getNbLinesStatic(){
      return 21;
   }
   
public String[] getVarList() {
   if (this._varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "RecId(jVar)";
      _varList_[2] = "record(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "retry(jVar)";
      _varList_[5] = "suffix(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(jVar)";
      
   }
   return _varList_;
   }
   
/**
 * Takes a name such as "record(jVar)": the text in brackets is removed, the rest is mapped to a
 * field name, and the field is looked up on this class and then its direct superclass. Any
 * failure, including a missing field, gives "N/A".
 */
public String getVarValue(String varName) {
   // brackets must be greater than zero, so a name that starts with "(" is used whole.
   int brackets = varName.lastIndexOf("(");
   String varType = "jVar";
   if (brackets > 0)
   {
      varType = varName.substring(brackets + 1, varName.length() - 1);
      varName = varName.substring(0, brackets);
   }
   String var_name=jSystem.convertNameVar(varName);
   try {
      Class<?> clazz = this.getClass();
      Field fld = null;
      Class<?> tpVars = null;
      String cls="unknow";
      try {
         fld = clazz.getDeclaredField(var_name); 
         cls = fld.getType().getName();
      } catch (NoSuchFieldException e) {
         fld = this.getClass().getSuperclass().getDeclaredField(var_name); 
         cls = fld.getType().getName();
      }
      
      // A field of primitive type long is printed as a number, and any other known type is read as
      // a jVar in its external form.
      if (cls.equals("long"))
         return (String.valueOf(((Long)fld.get(this)).longValue()));
      if (cls.equals("String"))
         return ((String)fld.get(this));
      if (!cls.equals("unknow"))
         return (((jVar)fld.get(this)).toExternalString());
      try
      {
         return (((jVar)fld.get(this)).toExternalString());
      } catch (Exception e) {
         try
         {
            return ((String)fld.get(this));
         } catch (Exception e1) {
         try
         {
               return (String.valueOf(((Long)fld.get(this)).longValue()));
         } catch (Exception e2) {
         }
         }
      }
      
      return ("N/A");
   } catch (Exception e) {
      return ("N/A");
   }
}


/**
 * Unlike getVarValue, the type comes from the bracket suffix and not from the field: "long" is
 * parsed with Long.parseLong, "String" replaces the field, and anything else is written into the
 * existing jVar. The new value is echoed back, or "! Failure !" on any exception, such as a number
 * that will not parse.
 */
public String setVarValue(String varName, String newValue) 
{
   int brackets = varName.lastIndexOf("(");
   String varType = "jVar";
   if(brackets > 0)
   {
      varType = varName.substring(brackets + 1, varName.length() - 1);
      varName = varName.substring(0, brackets);
   }
   String var_name=jSystem.convertNameVar(varName);
   try
   {
      Class<?> clazz = this.getClass();
      Field fld = null;
      Class<?> tpVars = null;
      try
      {
         fld = clazz.getDeclaredField(var_name);
      } catch (NoSuchFieldException e) {
         fld = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      if (varType.equals("long"))
      {
         fld.setLong(this, Long.parseLong(newValue));
         return(newValue);  
      }
      if (varType.equals("String"))
      {
         fld.set(this, newValue);
         return(newValue);  
      }
      else
      {
         jVar tmp =(jVar)fld.get(this);
         tmp.set(newValue);
         return(newValue); 
      }
   } 
   catch (Exception e) 
   {
      return("! Failure !");
   }
}


   /**
    * The base class is initialised first, then create or reset is chosen by _NeedInitialise_.
    */
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }


/**
 * The value stored is the one putComponentInCache returns, so this instance uses whatever object
 * the session holds under "ID.PdsProcess".
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess()
{
   if (this.ID_PdsProcess != null)
      return this.ID_PdsProcess;

   this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
   if (this.ID_PdsProcess == null)
   {
      component_ID_PdsProcess_17_cl _component = new component_ID_PdsProcess_17_cl(getSession());     
      this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", _component);
   }
   return this.ID_PdsProcess;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if (this.EB_SystemTables != null)
      return this.EB_SystemTables;

   this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (this.EB_SystemTables == null)
   {
      component_EB_SystemTables_19_cl _component = new component_EB_SystemTables_19_cl(getSession());     
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", _component);
   }
   return this.EB_SystemTables;
}


private component_ID_PdsConfig_16_cl getID_PdsConfig()
{
   if (this.ID_PdsConfig != null)
      return this.ID_PdsConfig;

   this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
   if (this.ID_PdsConfig == null)
   {
      component_ID_PdsConfig_16_cl _component = new component_ID_PdsConfig_16_cl(getSession());     
      this.ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", _component);
   }
   return this.ID_PdsConfig;
}


   public String[] getComponentList()
   {
      if (this._componentList_ == null) 
      {
         _componentList_ = new String[4];
         _componentList_[0] = "ID.PdsProcess";
         _componentList_[1] = "EB.SystemTables";
         _componentList_[2] = "ID.PdsConfig";
      }
      return this._componentList_;
   }

   /**
    * Only the three working variables are allocated here; the parameter fields are set by invoke.
    */
   public void create()
   {
this._tabOperation = jVarFactory.get();
this._validationError = jVarFactory.get();
this._retValue = jVarFactory.get();
   }
   
   public void reset()
   {
this._tabOperation.reset();
this._validationError.reset();
this._retValue.reset();
   }
   
   public void CLEAR()
   {
this._file0001.CLEAR();
this._retry.CLEAR();
this._record.CLEAR();
this._tabOperation.CLEAR();
this._RecId.CLEAR();
this._validationError.CLEAR();
this._suffix.CLEAR();
this._retValue.CLEAR();
this._Error.CLEAR();
   }
   
   /**
    * Frees the working variables after each call; init must run create or reset before they are
    * used again.
    */
   public void release()
   {
this._tabOperation.release();
this._validationError.release();
this._retValue.release();
   }
   
   protected void GOSUB(int _toLabel_)
   {
      GOSUB(_toLabel_,true);
   }
      
   /**
    * When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
    * that code is handed to check instead of running a label. Only main is dispatched here; any
    * other label number leaves the code at -1.
    */
   protected void GOSUB(int _toLabel_,boolean _doCheckStack_)
   {
int _goWhere_ =  -1;
if (_doCheckStack_)
 try {
   checkCallStack("-gs:"+getLabelName(_toLabel_));
 } catch (Exception _e_) {
 session.setStateSubroutine(LABEL_EXIT);
   _toLabel_ =  LABEL_EXIT;
   _goWhere_ =  LABEL_EXIT;
}
switch(_toLabel_)
   {
case  main:
 _goWhere_ = main();
break;
default:
break;
   }
      check(_goWhere_);
   }
   
   /**
    * Runs a label without the call-stack check, as invoke does for a positive result from main.
    */
   protected void CB(int _toLabel_)
   {
      GOSUB(_toLabel_,false);
   }
   
   /**
    * Supplies the text for the call-stack check; main and any unknown number give an empty name.
    */
   private String getLabelName(int lblNb)
   {
      if (lblNb ==  lbl_globalValidate)
         return "globalValidate";
      if (lblNb ==  lbl_tableOperation)
         return "tableOperation";
      if (lblNb ==  lbl_tableValidate)
         return "tableValidate";
      return "";
   }
public String[] getParamList()
   {
if (this._paramList_ == null) {
 _paramList_ = new String[5];
 _paramList_[0] = "RecId";
 _paramList_[1] = "record";
 _paramList_[2] = "Error";
 _paramList_[3] = "retry";
 _paramList_[4] = "suffix";
}
return this._paramList_;
   }
   
   /**
    * Returns a new array each time, in the same order as getParamList and invoke.
    */
   public jVar[] getParams(){
      return new jVar[]{this._RecId,this._record,this._Error,this._retry,this._suffix};
   }
   
public static String[] getParamListStatic()
   {
if (_paramList_ == null) {
 _paramList_ = new String[5];
 _paramList_[0] = "RecId";
 _paramList_[1] = "record";
 _paramList_[2] = "Error";
 _paramList_[3] = "retry";
 _paramList_[4] = "suffix";
}
return _paramList_;
   }
      
   /**
    * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
    * underscores into dots, so a field ending in "A_B" is listed as "A.B"; the names are joined
    * with field marks.
    */
   public jVar getDataStructureNames()
   {
      Field[] fields = getClass().getFields();
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field : fields)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
               result.append(sFM);
            first = false;
            String dS_Name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            dS_Name = dS_Name.replace('_', '.');
            result.append(dS_Name);
         }
      }
      return jVarFactory.get(result.toString());
   }
   
   /**
    * Reverses the name mapping, dots to underscores, and joins the static String[] held in that
    * field with field marks. Any lookup or cast failure gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {
      String dsName = dataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try {
      Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (fld != null)
      {
         String[] fieldTab = (String[])fld.get(null);
         boolean first = true;
         for (String f : fieldTab)
         {
            if (!first)
               result.append(sFM);
            first = false;
            result.append(f);
         }
      }
   }
   catch (Exception e)
   {
   }
      return jVarFactory.get(result.toString());
   }
   
   public static String [] getDependenciesStatic(){
      // No dependencies are declared, so an empty array is returned.
      String [] deps = new String [] {};
      return deps;
   }

   public String getPathFileNameBasic()
   {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.LOCK.b";
   }
   
  public static String getPathFileNameBasicStatic()
   {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.LOCK.b";
   }
   
   public String getCompileInfo()
   {
   // Tab-separated build fields, returned unchanged.
   return "1588019690048\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
   }
   
  public static String getCompileInfoStatic()
   {
   return "1588019690048\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
   }
   public String getPackageBasic(){
      return "ID.PdsProcess";
   }
   
   public static String getPackageBasicStatic(){
      return "ID.PdsProcess";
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
