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
 * Runtime class for the BASIC routine ID.ACCOUNT.BALANCES.WRITE.<br>
 * @relatesto ID.ACCOUNT.BALANCES.WRITE
 */
public class ID_ACCOUNT_BALANCES_WRITE_cl extends jRunTime
{

// <editor-fold defaultstate="collapsed" desc="Attributs">
//---------------------------------------------------------

public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
@SuppressWarnings("unused")
private boolean _commonWasNull = false;
@SuppressWarnings("unused")
private boolean _isBreak_ = false;
@SuppressWarnings("unused")
private boolean _isContinue_ = false;
private boolean _loop_= true;
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;

public jVar _record;
public jVar _tabOperation;
public jVar _validationError;
public jVar _recId;
public jVar _retValue;

/**
 * Paragraphs return -1 to carry on. LABEL_STOP and LABEL_EXIT are the negative stop and exit
 * codes.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main                                = 0;
protected static final int lbl_globalValidate                  = 1;
protected static final int lbl_tableOperation                  = 2;
protected static final int lbl_tableValidate                   = 3;
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Usefull methods">
//---------------------------------------------------------

/**
 * Only for motion developper...<br>
 * Loops until stopMoving() is called.
 */
// <editor-fold defaultstate="collapsed" desc="keepMoving()">
public void keepMoving() {
  _inMove_ = true;
  // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
  while (_inMove_ ) {
    this.move();
  } 
}
// </editor-fold>

/**
 * Sleeps for 200 ms.
 */
// <editor-fold defaultstate="collapsed" desc="move">
public void move() {
  // An interrupt only ends the current sleep early. The calling loop keeps running.
  try {
    Thread.sleep(200L);
  } catch(InterruptedException e){
  }
}

/**
 * Only for motion developper...<br>
 * Ends the loop of keepMoving().
 */
public void stopMoving() {
  _inMove_ = false;
}
// </editor-fold>
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Paragraphs">
//---------------------------------------------------------

// <editor-fold defaultstate="collapsed" desc="main Paragraph ">
protected int main() {
/*IFJ*/ _l(62,180); _Sys_PostGlobus = lbl_globalValidate();  
  // Any paragraph result other than -1 ends main at once and is passed back to invoke.
  if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

  _l(64);
  // The record is written only when globalValidate found no error. tableValidate always runs
  // before tableOperation.
  if ((boolVal((NOT(_validationError))))) {
/*IFJ*/ _l(66,180); _Sys_PostGlobus = lbl_tableValidate();    
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

/*IFJ*/ _l(68,180); _Sys_PostGlobus = lbl_tableOperation();    
if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;


  }
  _l(70);
  // Returning -1 means the paragraph finished normally and the caller carries on.
  _l(72,257);  { _Sys_ReturnTo = -1; return _Sys_ReturnTo; } 
}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Paragraph globalValidate">
protected int lbl_globalValidate() {
  
  _l(81);
  set(_validationError, 0L );
  
  _l(82);
  set(_tabOperation, 3L );
  
  // Cleared before the call because the instance and its variables are reused between calls. A
  // value left over from an earlier call would otherwise be read as a new error.
  _l(83);
  set(_retValue, "");
  
  _l(85);
  // The outcome is read only from retValue afterwards. Any non-empty text there counts as a
  // validation failure.
  getEB_SystemTables().ValidateTableUpdate (_recId ,_tabOperation ,_record ,"" ,_retValue );
  
  _l(87);
  if ((boolVal((op_ne(_retValue, ""))))) {
    
    _l(88);
    set(_validationError, 1L );
    
  }
  _l(89);
  _l(91,257);  { _Sys_ReturnTo = -1; return _Sys_ReturnTo; } 
}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Paragraph tableValidate">
protected int lbl_tableValidate() {
  
  // This clears the flag inside the branch that already requires it to be 0, so it does not affect
  // whether the write happens.
  _l(101);
  set(_validationError, 0L );
  
  _l(102,257);  { _Sys_ReturnTo = -1; return _Sys_ReturnTo; } 
}
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Paragraph tableOperation">
protected int lbl_tableOperation() {
  
  _l(111);
  // This is the only step that writes. It is reached only when validationError was 0 after
  // globalValidate.
  getID_PdsProcess().AccountBalances_Write (_recId ,_record );
  
  _l(113,257);  { _Sys_ReturnTo = -1; return _Sys_ReturnTo; } 
}
// </editor-fold>
// </editor-fold> // Paragraphs

// <editor-fold defaultstate="collapsed" desc="Methods for interface invocation">
//---------------------------------------------------------
// <editor-fold defaultstate="collapsed" desc="invoke(Object... args)">
/*
 * param 1 => recId
 * param 2 => record
 */
@Override
public jVar invoke(Object... args) {
    // Callers must pass exactly recId and record, in that order.
    if (args.length != 2)
        throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.BALANCES.WRITE has 2 arguments ");
    // Retries the same two arguments for as long as each attempt throws NeedRestartException. Each
    // retry first reports the restart, clears the restart flag and builds fresh working variables.
    while (true) {
      try {
          return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
          invokeRestart("ID_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[] {_recId,_record});
          super.setNeedRestart(false);
          this.create();
      }
    }
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="INSTANCE(jSession session)">
/**
* Method instanciation
* @return : jRunTime
* @param : jSession
**/
static public jRunTime INSTANCE(jSession session) {
  Object oRt = null;
  // A cached instance is returned as is. Only a newly built one is passed to init.
  jRunTime rtn = (jRunTime) session.getRuntimeCache("ID_ACCOUNT_BALANCES_WRITE_cl");
  if (rtn == null) {
    rtn = new ID_ACCOUNT_BALANCES_WRITE_cl();
    ((ID_ACCOUNT_BALANCES_WRITE_cl) rtn).init(session);
  }
  return rtn;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="stack(ID_ACCOUNT_BALANCES_WRITE_cl oInstance)">
/**
* Method stack
**/
public void stack(ID_ACCOUNT_BALANCES_WRITE_cl oInstance) {
  // The flag changes only if the session accepts the instance. Until then every init still calls
  // create().
  if (session.setRuntimeCache("ID_ACCOUNT_BALANCES_WRITE_cl",oInstance)) {
    _NeedInitialise_ = false;
  }
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="invoke(...)">
/**
* Method invoke
* @return : jVar
* @param :  - recId - jVar
* @param :  - record - jVar
**/
public jVar invoke(Object recId, Object record) {
  _recId = toVarNoCache(recId);
  // Save the session precision here so it can be restored after the routine, whether it returned
  // normally or raised a catchable error.
  _record = toVarNoCache(record);
  
  int precision_save = session.getPrecision();
  
  invokeStart("ID_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[] {_recId,_record});
  int subReturn = 0;
  JBCCatchableException catchedJBC = null;
  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, no handler took the error, so it is kept and
  // rethrown after cleanup. An error thrown by the handler itself replaces the first one.
  try {
     subReturn = main();
  } 
  catch (JBCCatchableException e) {
     try{
       if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        catchedJBC = e;
     }catch(JBCCatchableException e1){
        catchedJBC = e1;
     }
  }
  
  // A positive result is a label to continue at through CB. Zero or a negative result goes to
  // check.
  if (subReturn > 0)
    CB(subReturn);
  else
    check(subReturn);
  
  // Release, invokeStop, precision restore and stack all run before a kept error is rethrown, so
  // an instance that fails is still cleaned up and cached.
  release();
  
  invokeStop("ID_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[] {_recId,_record});
  
  session.setPrecision(precision_save);
  // Putting the instance back in the session cache lets the next INSTANCE call reuse it, with
  // reset() instead of create().
  this.stack(this);
  if(catchedJBC!=null){
    throw catchedJBC;
  }
  return _Sys_RetRoutine;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getBASICName()">
/**
* Method getBASICName
* @return : String
**/
public String getBASICName() {
  return ("ID.ACCOUNT.BALANCES.WRITE");
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getBASICNameStatic()">
/**
* Method getBASICNameStatic
* @return : String
**/
static public String getBASICNameStatic() {
  return ("ID.ACCOUNT.BALANCES.WRITE");
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getNbLines()">
/**
* Method getNbLines
* @return : int
**/
public int getNbLines() {
  return (18);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getNbLinesStatic()">
/**
* Method getNbLinesStatic
* @return : int
**/
static public int getNbLinesStatic() {
  return (18);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getVarList()">
/**
* Method getVarList
* @return : String[]
**/
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[ 5 ];
_varList_[ 0 ] = "recId(jVar)";_varList_[ 1 ] = "record(jVar)";_varList_[ 2 ] = "retValue(jVar)";_varList_[ 3 ] = "tabOperation(jVar)";_varList_[ 4 ] = "validationError(jVar)";}
  return (_varList_);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getVarValue(String varSpec)">
/**
* Method getVarValue
* @return : String
* @param : String varSpec
**/
public String getVarValue(String varSpec) {
  String varDefaultType = "jVar";
  // Strips a trailing "(type)" suffix, so "recId(jVar)" becomes "recId". A spec that starts with
  // "(" is left whole because the index must be above 0.
  int lobi = varSpec.lastIndexOf("(");
    if (lobi > 0) {
      String typeval = varSpec.substring(lobi + 1, varSpec.length() - 1);
      varSpec = varSpec.substring(0, lobi);
    }
  varSpec = jSystem.convertNameVar(varSpec);
  try {
    Class cl = this.getClass();
    Field fld = null;
    String typeDeclare = null;
    try {
      // Looks in this class first, then one superclass level only.
      fld = cl.getDeclaredField(varSpec);
      typeDeclare = fld.getType().getName();
    }
    catch (NoSuchFieldException e) {
      fld = this.getClass().getSuperclass().getDeclaredField(varSpec);
      typeDeclare = fld.getType().getName();
    }
    if (typeDeclare.equals("long")) {
      return (String.valueOf( fld.getLong(this)));
    }
    if (typeDeclare.equals("String")) {
      return (String) fld.get(this);
    }
    if (typeDeclare.equals("unknow")) {
      String retBasic = null;
      try {
        retBasic = ( (jVar) fld.get(this)).toExternalString();
        return retBasic;
      }
      catch (Exception e) {
        try {
          retBasic = (String) fld.get(this);
          return retBasic;
        }
        catch (Exception e2) {
          // fld is a long !!!
          try{
            return (String.valueOf( ((Long) fld.get(this)).longValue()));
          }
          catch(Exception e3){
            //fld is of an unsupported type
          }
        }
      }
      return "N/A";
    }
    return ( (jVar) fld.get(this)).toExternalString();
  } catch (Exception e) {
    return "N/A";
  }
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="setVarValue(String varSpec,String newValue)">
/**
* Method setVarValue
* @return : String
* @param : String varSpec
* @param : String newValue
**/
public String setVarValue(String varSpec,String newValue) {
  String varDefaultType = "jVar";
  int lobi = varSpec.lastIndexOf("(");
  // The suffix decides how the text is stored: "long" is parsed, "String" is set directly, and
  // anything else is set into the existing jVar.
  if (lobi > 0) {
    String typeval = varSpec.substring(lobi + 1, varSpec.length() - 1);
    varSpec = varSpec.substring(0, lobi);
    varDefaultType = typeval;
  }
  varSpec = jSystem.convertNameVar(varSpec);
  try {
    Class cl = this.getClass();
    Field fld = null;
    try {
      fld = cl.getDeclaredField(varSpec);
    }
    catch (NoSuchFieldException e) {
      fld = this.getClass().getSuperclass().getDeclaredField(varSpec);
    }
    if (varDefaultType.equals("long")) {
      fld.setLong(this,Long.parseLong(newValue));
    } else if (varDefaultType.equals("String")) {
      fld.set(this,newValue);
    } else {
      ((jVar) fld.get(this)).set(newValue);
    }
    return (newValue);
  } catch (Exception e) {
    return "! Failure !";
  }
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="init(jSession session)">
@Override
public void init(jSession session){
  super.init(session);
  // The first init builds the working variables. Later inits on a stacked instance only reset
  // them.
  if(_NeedInitialise_){
    create();
  }else{
    reset();
  }
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getID_PdsProcess()">
/**
* Method getID_PdsProcess
* @return : component_ID_PdsProcess_17_cl
**/
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
  if (ID_PdsProcess != null) {
    return ID_PdsProcess;
  }
  // Lookup order is this field, then the session component cache, then a new component registered
  // in that cache. This lets routines in one session share one component.
  ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
  if (ID_PdsProcess == null) {
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
  }
  return ID_PdsProcess;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getEB_SystemTables()">
/**
* Method getEB_SystemTables
* @return : component_EB_SystemTables_19_cl
**/
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  }
  // Same lookup order as getID_PdsProcess: field, session cache, then a new cached component.
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getComponentList()">
/**
* Method getComponentList
* @return : String[]
**/
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[3];
_componentList_[ 0 ] = "ID.PdsProcess";_componentList_[ 1 ] = "EB.SystemTables";}
  return (_componentList_);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="create()">
/**
* Method create
**/
public void create() {
  // Only the working variables are built here. recId and record are replaced on every invoke from
  // the caller's arguments.
  _tabOperation = jVarFactory.get();
  _validationError = jVarFactory.get();
  _retValue = jVarFactory.get();
  
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="reset()">
/**
* Method reset
**/
public void reset() {
  _tabOperation.reset();
  _validationError.reset();
  _retValue.reset();
  
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CLEAR()">
/**
* Method CLEAR
**/
public void CLEAR() {
  _file0001.CLEAR();
  _record.CLEAR();
  _tabOperation.CLEAR();
  _validationError.CLEAR();
  _recId.CLEAR();
  _retValue.CLEAR();
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="release()">
/**
* Method release
**/
public void release() {
  // Only the working variables are released. recId and record belong to the caller.
  _tabOperation.release();
  _validationError.release();
  _retValue.release();
  
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="GOSUB(int label)">
/**
* Method GOSUB
* @param : int label
**/
protected void GOSUB(int label) {
  GOSUB(label, true);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="GOSUB(int label, boolean checkStack)">
/**
* Method GOSUB
* @param : int label
* @param : boolean checkStack
**/
protected void GOSUB(int label, boolean checkStack) {
  int next = -1;
  if(checkStack){
    try{
      // If the call stack check fails, the subroutine state becomes LABEL_EXIT and no paragraph
      // runs.
      checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      next = LABEL_EXIT;
    }
  }
  // Only main is dispatched here. For any other label next stays -1 unless the stack check set
  // LABEL_EXIT.
  switch (label) {
    case (main) :
      next = this.main();
      break;
  }
  check(next);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="CB(int label)">
/**
* Method CB
* @param : int label
**/
protected void CB(int label) {
  GOSUB(label, false);
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getLabelName(int label)">
/**
* Method getLabelName
* @return : String
* @param : int label
**/
private String getLabelName(int label){
  if(label == lbl_globalValidate ){
    return("globalValidate");
  }
  if(label == lbl_tableOperation ){
    return("tableOperation");
  }
  if(label == lbl_tableValidate ){
    return("tableValidate");
  }
  // main and unknown labels both give an empty name.
  return("");
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getParamList()">
/**
* Method getParamList
* @return : String[]
**/
public String[] getParamList() {
  // The static array is shared with getParamListStatic, so both return the same instance once it
  // is built.
  if (_paramList_ == null) {
    _paramList_ = new String[ 2 ];
  _paramList_[ 0 ] = "recId";
  _paramList_[ 1 ] = "record";
}
  return _paramList_;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getParams()">
/**
* Method getParams
* @return : jVar[]
**/
public jVar[] getParams() {
  // Same order as the invoke parameters.
  return new jVar[] {_recId,_record };
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getParamListStatic()">
/**
* Method getParamListStatic
* @return : String[]
**/
static public String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[ 2 ];
  _paramList_[ 0 ] = "recId";
  _paramList_[ 1 ] = "record";
}
  return _paramList_;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getDataStructureNames()">
/**
* Method getDataStructureNames
* @return : jVar
**/
public jVar getDataStructureNames()  {
  final String prefix = "_h__i__d__d__e__n__fields_";
  StringBuilder names = new StringBuilder();
  boolean first=true;
  // Public fields whose names start with the prefix give one name each, with '_' turned into '.'.
  // For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined by field marks,
  // and the result is empty when no field matches.
  for (final java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith(prefix))  {
        if(!first) names.append(sFM);
        first=false;
        names.append(f.getName().substring(prefix.length()).replace('_','.'));
      }
  }
return jVarFactory.get(names.toString());
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getDataStructureFields(Object dataStructName)">
/**
* Method getDataStructureFields
* @return : jVar
* @param : Object dataStructName
**/
public jVar getDataStructureFields(Object dataStructNameObject)  {
  String dataStructName = dataStructNameObject.toString();
  java.lang.reflect.Field field;
  String[] fields;
  StringBuilder out = new StringBuilder();
  boolean first=true;
try {
    // Reverses the naming of getDataStructureNames: "AB.CD" looks up the field ending in "AB_CD".
    // A missing field or any other error gives an empty result.
    field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructName.replace('.','_')));
    if(field != null){
      fields = (String[])field.get(null);
      for(String fieldName:fields) {
        if(!first) out.append(sFM);
        first=false;
        out.append(fieldName);
      }
    }
  } catch (Exception e) {
  }
return jVarFactory.get(out.toString());
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getDependenciesStatic()">
/**
* Method getDependenciesStatic
* @return : String[]
**/
static public String[] getDependenciesStatic() {
  String[] dependencies = new String[0];
  return dependencies;
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getPathFileNameBasic()">
/**
* Method getPathFileNameBasic
* @return : String
**/
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.WRITE.b";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getPathFileNameBasicStatic()">
/**
* Method getPathFileNameBasicStatic
* @return : String
**/
static public String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.BALANCES.WRITE.b";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getCompileInfo()">
/**
* Method getCompileInfo
* @return : String
**/
public String getCompileInfo() {
  return "1588019687370\t27 Apr 2020 20:34:47\tbuildhost.example\t3"; 
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getCompileInfoStatic()">
/**
* Method getCompileInfoStatic
* @return : String
**/
static public String getCompileInfoStatic() {
  return "1588019687370\t27 Apr 2020 20:34:47\tbuildhost.example\t3"; 
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getPackageBasic()">
/**
* Method getPackageBasic
* @return : String
**/
public String getPackageBasic() {
  return "ID.PdsProcess";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getPackageBasicStatic()">
/**
* Method getPackageBasicStatic
* @return : String
**/
static public String getPackageBasicStatic() {
  return "ID.PdsProcess";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getImportBasic()">
/**
* Method getImportBasic
* @return : String
**/
public String getImportBasic() {
  return "com.fendenor.t24";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getImportBasicStatic()">
/**
* Method getImportBasicStatic
* @return : String
**/
static public String getImportBasicStatic() {
  return "com.fendenor.t24";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getVersion()">
/**
* Method getVersion
* @return : String
**/
public String getVersion() {
  return "R20_AMR.0";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getVersionStatic()">
/**
* Method getVersionStatic
* @return : String
**/
static public String getVersionStatic() {
  return "R20_AMR.0";
}
// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="getReplacementInfo()">
/**
* Method getReplacementInfo
* @return : String
**/
public String getReplacementInfo() {
  return "false";
}
// </editor-fold>
// </editor-fold> // Methods for interface invocation
}
