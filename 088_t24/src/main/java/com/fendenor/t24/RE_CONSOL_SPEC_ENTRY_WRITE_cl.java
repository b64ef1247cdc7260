/*
 * Validates a record for a table update and then writes it through an entry-creation component, as
 * a routine called with a record id, a record and a suffix. A call enters through invoke, which
 * wraps the arguments as jVar fields and brackets main with start and stop notifications. After
 * main it restores the session precision and puts the instance into the session runtime cache,
 * where INSTANCE can find it again. main runs the global check, the field-level check and the
 * write in that order, returning early when the shared _validationError flag is 1. The remaining
 * members look up variables, parameters and labels by name, using reflection for variable reads
 * and writes.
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

public class RE_CONSOL_SPEC_ENTRY_WRITE_cl  extends jRunTime
{
/**
 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving()
{
 _inMove_ = true;
 while(_inMove_)
 {
  move();
 }
}
public void move()
{
 try
 {
  // An interrupt is swallowed here, so it only cuts one pause short and does not end the
  // keepMoving loop.
  Thread.sleep(200);
 }
 catch(InterruptedException ie)
 {
 }
}
public void stopMoving()
{
 _inMove_ = false;
}
/**
 * Both component handles start null and are filled on first use by getAC_EntryCreation and
 * getEB_SystemTables.
 */
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted into the session cache; from then on init
 * calls reset and keeps the existing working variables instead of calling create.
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;
public jVar _record = null;
public jVar _tabOperation = null;
/**
 * Set to 1 when a validation step finds a problem; main checks it after each of the first two
 * steps and returns before the write.
 */
public long _validationError = 0L;
public jVar _suffix = null;
public jVar _recId = null;
public jVar _retValue = null;
protected int main()
{
//*********************************************************************
//RE.CONSOL.SPEC.ENTRY.WRITE
//*********************************************************************
//This program handles 
//1) to write entries to File RE.CONSOL.SPEC.ENTRY
//*********************************************************************

_l(11,180);
// A step result other than -1 means control must leave the routine, so main returns it unchanged
// instead of going on to the next step.
_Sys_PostGlobus = lbl_globalValidate();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(12);
// A non-empty _retValue from ValidateTableUpdate sets the flag to 1 here, which ends the routine
// before tableValidate and the write run.
if(boolVal(op_equal(_validationError,1L)))
{
_l(13,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
_l(14);
_l(15,180);
_Sys_PostGlobus = lbl_tableValidate();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(16);
if(boolVal(op_equal(_validationError,1L)))
{
_l(17,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
_l(18);
_l(19,180);
// The write is reached only when neither check left the flag at 1.
_Sys_PostGlobus = lbl_tableOperation();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(21,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_globalValidate()
{
//Global Validations
_l(26);
// Cleared first so a flag left by an earlier call on a reused instance cannot block this one.
_validationError = 0L;
_l(27);
set(_tabOperation,3L);
_l(28);
set(_retValue,"");
_l(29);
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);
if(boolVal(op_ne(_retValue,"")))
{
_l(31);
_validationError = 1L;
}
_l(32);
_l(35,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_tableValidate()
{
//Field Level Validations
_l(46);
_validationError = 0L;
_l(47,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_tableOperation()
{
//Write records to File RE.CONSOL.SPEC.ENTRY
_l(57);
// Writes _record under the key _recId; none of the three steps reads _suffix.
getAC_EntryCreation().ReConsolSpecEntry_Write(_recId,_record);
_l(58,257); /*<return>*/
_Sys_ReturnTo = -1; return -1;
}
public jVar invoke(Object ...args)
{
  // Only a three-argument call is accepted. A NeedRestartException sends a restart notice with the
  // same variables, clears the restart flag and rebuilds the working variables with create before
  // the loop retries, so the loop ends only through a return or another exception.
  if (args.length == 3)
   while (true)
    try
    {
     return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException nre )
    {
     super.invokeRestart("RE_CONSOL_SPEC_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
     super.setNeedRestart(false);
     create();
    }
  else throw new RuntimeException("Wrong number of arguments : RE.CONSOL.SPEC.ENTRY.WRITE has 3 arguments ");
}
//***********************************************************
//Methode initialisation.
//***********************************************************
public static jRunTime INSTANCE(jSession session)
{
  jRunTime jr = null;
  // A stacked instance from the session cache is reused as it is; otherwise a new one is built and
  // initialised against the session.
  if((jr = session.getRuntimeCache("RE_CONSOL_SPEC_ENTRY_WRITE_cl")) == null)
  {
    jr = (jRunTime)new RE_CONSOL_SPEC_ENTRY_WRITE_cl();
    jr.init(session);
  }
  return jr;
}
//***********************************************************
//Methode pour mettre en stack le programme BASIC.
//***********************************************************
public void stack(RE_CONSOL_SPEC_ENTRY_WRITE_cl in)
{
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
  if (session.setRuntimeCache("RE_CONSOL_SPEC_ENTRY_WRITE_cl", in)){
          _NeedInitialise_ = false; }
}
//***********************************************************
//Methode appel de programme
//***********************************************************
public jVar invoke(Object oRecId_,Object oRecord_,Object oSuffix_)
{
  int currPrec = 0;
  _recId = (jVar)toVarNoCache(oRecId_);
  _record = (jVar)toVarNoCache(oRecord_);
  _suffix = (jVar)toVarNoCache(oSuffix_);
  // The session precision is saved so it can be put back after the routine, whatever the called
  // code set it to.
  currPrec = session.getPrecision();
  super.invokeStart("RE_CONSOL_SPEC_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
  JBCCatchableException e = null;
  int return_code=0;
  try
  {
    return_code=main();
  }
  catch(JBCCatchableException _e_catch)
  {
    // On a catchable exception the CATCH__ERROR handler runs. The exception is kept for rethrow
    // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
    // itself replaces it.
    try
    {
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
      e=_e_catch;
    }
    catch(JBCCatchableException ec_catch_)
    {
      e=ec_catch_;
    }
  }
  // A positive return code is treated as a label and run through CB, which skips the call-stack
  // check; zero or negative codes go to check.
  if (return_code>0)
  CB(return_code);
  else
  check(return_code);
  // This cleanup runs before any kept exception is rethrown, so the variables are released, the
  // stop notice sent, precision restored and the instance stacked even when the routine failed.
  release();
  super.invokeStop("RE_CONSOL_SPEC_ENTRY_WRITE_cl",false,new jVar[] {_recId,_record,_suffix});
  session.setPrecision(currPrec);
  stack(this);
  if(e != null)
  throw e;
  return _Sys_RetRoutine;
}
public String getBASICName(){ return getBASICNameStatic(); }
public static String getBASICNameStatic(){ return "RE.CONSOL.SPEC.ENTRY.WRITE";}
public int getNbLines(){ return getNbLinesStatic(); }
public static int getNbLinesStatic(){ return 22; }
/**
 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
 * apart.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[6];
    _varList_[0] = "recId(jVar)";
    _varList_[1] = "record(jVar)";
    _varList_[2] = "retValue(jVar)";
    _varList_[3] = "suffix(jVar)";
    _varList_[4] = "tabOperation(jVar)";
    _varList_[5] = "validationError(long)";
  }
  return _varList_;
}
public String getVarValue(String name)
{
  int pos = 0;
  String typeName = "jVar";
  // A trailing "(type)" is split off, so "validationError(long)" gives typeName "long" and name
  // "validationError"; a name that begins with "(" is left whole because the index must be above
  // 0.
  if ((pos = name.lastIndexOf("(")) > 0)
  {
    typeName = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  // The converted name is looked up as a field on this class first and then on its direct
  // superclass.
  String nameVar = jSystem.convertNameVar(name);
  try
  {
    Field f = null;
    Class<?> c = this.getClass();
    String s;
    Object o = null;
    try
    {
      f = c.getDeclaredField(nameVar);
      s = f.getType().getName();
    }
    catch(NoSuchFieldException nsfe)
    {
      f = this.getClass().getSuperclass().getDeclaredField(nameVar);
      s = f.getType().getName();
    }
    // The branch follows the field's declared Java type: a long field is unboxed and printed as a
    // number, and the final branch reads the field as a jVar and prints it with toExternalString.
    // Any exception thrown along the way gives "N/A".
    if(s.equals("long"))
    {
      return String.valueOf(((Long)f.get(this)).longValue());
    }
    else
    if(s.equals("String"))
    {
      return (String)f.get(this);
    }
    // type not known
    else
    if(s.equals("unknow"))
    {
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
          return (String)f.get(this);
        }
        catch(Exception e2)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch(Exception e3)
          {
          }
        }
      }
      return "N/A";
    }
    else
      return ((jVar)f.get(this)).toExternalString();
  }
  catch(Exception ex)
  {
    return "N/A";
  }
}
public String setVarValue(String name, String value)
{
  int pos = 0;
  String typeName = "jVar";
  if ((pos = name.lastIndexOf("(")) > 0)
  {
    typeName = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  String nameVar = jSystem.convertNameVar(name);
  try
  {
    Field f = null;
    Class<?> c = this.getClass();
    Object o = null;
    try
    {
      f = c.getDeclaredField(nameVar);
    }
    catch(NoSuchFieldException nsfe)
    {
      f = this.getClass().getSuperclass().getDeclaredField(nameVar);
    }
    // Unlike getVarValue, the branch follows the type taken from the name rather than the field's
    // declared type. "validationError(long)" with "1" sets the long to 1, and a name without a
    // suffix defaults to jVar and sets the existing jVar in place. Any exception, such as an
    // unparsable number, returns "! Failure !" instead of the value.
    if(typeName.equals("long"))
    {
      f.setLong(this, Long.parseLong(value));
    }
    else
    if(typeName.equals("String"))
    {
      f.set(this, value);
    }
    else
    {
      jVar var_ = (jVar)f.get(this);
      var_.set(value);
    }
    return value;
  }
  catch(Exception e)
  {
    return "! Failure !";
  }
}
public void init(jSession _s_)
{
  super.init(_s_);
  // create allocates fresh working variables, while reset clears the ones already held by a
  // stacked instance.
  if (_NeedInitialise_)
    create();
  else
   reset();
}
//**************************************************
//Methode initialisation.
//**************************************************
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
  // The lookup goes to the own field first, then to the session component cache, and finally to a
  // new component stored in that cache under "AC.EntryCreation", which lets later instances in the
  // same session find it there.
  if (AC_EntryCreation != null) return AC_EntryCreation;
  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
  if (AC_EntryCreation == null)
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
  return AC_EntryCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[3];
    _componentList_[0] = "AC.EntryCreation";
    _componentList_[1] = "EB.SystemTables";
  }
  return _componentList_;
}
/**
 * Only the two working variables are allocated here; invoke assigns the three parameters on every
 * call.
 */
public void create()
{
  _tabOperation = jVarFactory.get();
  _validationError = 0L;
  _retValue = jVarFactory.get();
}
public void reset()
{
  _tabOperation.reset();
  _validationError = 0L;
  _retValue.reset();
}
public void CLEAR()
{
  _file0001.CLEAR();
  _record.CLEAR();
  _tabOperation.CLEAR();
  _validationError = 0L;
  _suffix.CLEAR();
  _recId.CLEAR();
  _retValue.CLEAR();
}
/**
 * Called from invoke after main; the three parameter fields are left as they are.
 */
public void release()
{
  _tabOperation.release();
  _validationError = 0L;
  _retValue.release();
}
/**
 * Negative label numbers are control codes and non-negative ones name routine sections. GOSUB
 * dispatches only main, and getLabelName names only the three subroutines.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;
protected void GOSUB(int no_label)
{
  GOSUB(no_label,true);
}
/**
 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT, no section runs and
 * check receives -3. Any label other than main leaves value at -1.
 */
protected void GOSUB(int no_label, boolean isCheck)
{
  int value = -1;
  try
  {
    if(isCheck)
    checkCallStack("-gs:"+getLabelName(no_label));
  }
  catch (Exception e)
  {
    session.setStateSubroutine(LABEL_EXIT);
    no_label = LABEL_EXIT;
    value = LABEL_EXIT;
  }
  switch(no_label)
  {
    case main :
    value=main();
    break;
  }
  check(value);
}
protected void CB(int no_label){ GOSUB(no_label,false);}
private String getLabelName(int no_label)
{
  String value = "";
  switch(no_label)
  {
  case lbl_globalValidate :
    value = "globalValidate";
    break;
  case lbl_tableOperation :
    value = "tableOperation";
    break;
  case lbl_tableValidate :
    value = "tableValidate";
    break;
  }
  return value;
}
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[3];
    _paramList_[0] = "recId";
    _paramList_[1] = "record";
    _paramList_[2] = "suffix";
  }
  return _paramList_;
}
public jVar[] getParams()
{
  return  new jVar[]{_recId,_record,_suffix};
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[3];
    _paramList_[0] = "recId";
    _paramList_[1] = "record";
    _paramList_[2] = "suffix";
  }
  return _paramList_;
}
public jVar getDataStructureNames()
{
  // Public fields whose names start with the prefix are listed with the prefix removed and
  // underscores turned into dots, joined by field marks. With no such fields, the result is an
  // empty jVar.
  Field[] members = this.getClass().getFields();
  StringBuilder ds = new StringBuilder();
  Field member = null;
  boolean first = true;
  for (int i = 0; i < members.length ; ++i)
  {
    member = members[i];
    if (member.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if(!first) ds.append(sFM);
      first = false;
      ds.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(ds.toString());
}

public jVar getDataStructureFields(Object fileName_)
{
  String fileName = fileName_.toString();
  StringBuilder fields = new StringBuilder();
  Field f = null;
  try
  {
    // Dots in the file name become underscores to form the field name. A missing field throws, the
    // exception is swallowed, and the result is an empty jVar.
    f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
    if (f != null)
    {
      String[] field = (String[])f.get(null);
      boolean first = true;
      for (String s : field)
      {
        if(!first) fields.append(sFM);
        first = false;
        fields.append(s);
      }
    }
  }
  catch (Exception e) {}
  return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic()
{
  return new String[]{
};
}
public String getPathFileNameBasic(){return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.WRITE.b";}
public static String getPathFileNameBasicStatic(){return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.CONSOL.SPEC.ENTRY.WRITE.b";}
public String getCompileInfo(){ return getCompileInfoStatic();}
public static String getCompileInfoStatic(){ return "1588018926044\t27 Apr 2020 20:22:06\tbuildhost.example\t3";}
public String getPackageBasic(){ return getPackageBasicStatic();}
public static String getPackageBasicStatic(){ return "AC.EntryCreation";}
public String getImportBasic(){ return getImportBasicStatic();}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return getVersionStatic();}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
