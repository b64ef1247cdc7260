/*
 * Loads two category-entry files and a profit-and-loss close parameter record, then hands them to
 * the session's AC.EntryCreation component so later processing can use them. invoke() runs main(),
 * which calls lbl_OPEN_FILES() to open both files by name, store the names and handles in that
 * component, build a company code, and fetch and store the parameter record. The four component
 * references are shared through the session's component cache, and the routine object itself is
 * cached per session through stack(). Afterwards its variables are released, and on a later init()
 * they are reset rather than recreated.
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

public class EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl extends jRunTime{

  /**
   * Filled lazily by the matching private getter; all four start null and are resolved through the
   * session component cache on first use.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_RE_YearEnd_14_cl RE_YearEnd = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine, created by create(), cleared by reset() or CLEAR(), and
   * released after every invoke().
   */
  public jVar _ERR_MSG;
  public jVar _CO_CODE;
  public jVar _tmp_FN_CATEG_ENT_MONTH;
  public jVar _R_PLC_PARAM_REC;
  public jVar _tmp_FN_CATEG_ENT_ACTIVITY;
  public jVar _tmp_F_CATEG_ENT_MONTH;
  public jVar _tmp_F_CATEG_ENT_ACTIVITY;

  /**
   * Blocks the calling thread by sleeping in 200 ms steps until another caller runs stopMoving();
   * an interrupt only cuts one sleep short and does not end the loop.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move(){
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Label codes returned by the label methods: -1 means fall through normally, non-negative values
   * name a label for GOSUB, and -2/-3 are the stop and exit codes.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;

  /**
   * Propagates any non -1 code from lbl_OPEN_FILES so invoke() can dispatch it; on the shown path
   * it always ends with -1.
   */
  protected int main(){
    _l(24, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(26, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Each file handle is blanked before Opf receives its file name and handle, and both are then
   * stored in AC.EntryCreation, so the component keeps the handles after this routine releases its
   * own variables.
   */
  protected int lbl_OPEN_FILES(){
    _l(30);
    set(_tmp_F_CATEG_ENT_MONTH, "");
    _l(31);
    set(_tmp_FN_CATEG_ENT_MONTH, "F.CATEG.ENT.MONTH");
    _l(32);
    getEB_DataAccess().Opf(_tmp_FN_CATEG_ENT_MONTH, _tmp_F_CATEG_ENT_MONTH);
    _l(33);
    getAC_EntryCreation().setFnCategEntMonth(_tmp_FN_CATEG_ENT_MONTH);
    _l(34);
    getAC_EntryCreation().setFCategEntMonth(_tmp_F_CATEG_ENT_MONTH);
    _l(37);
    set(_tmp_F_CATEG_ENT_ACTIVITY, "");
    _l(38);
    set(_tmp_FN_CATEG_ENT_ACTIVITY, "F.CATEG.ENT.ACTIVITY");
    _l(39);
    getEB_DataAccess().Opf(_tmp_FN_CATEG_ENT_ACTIVITY, _tmp_F_CATEG_ENT_ACTIVITY);
    _l(40);
    getAC_EntryCreation().setFnCategEntActivity(_tmp_FN_CATEG_ENT_ACTIVITY);
    _l(41);
    getAC_EntryCreation().setFCategEntActivity(_tmp_F_CATEG_ENT_ACTIVITY);
    _l(43);
    set(_ERR_MSG, "");
    _l(46);
    set(_CO_CODE, "");
    _l(47);
    set(_CO_CODE, getEB_SystemTables().getIdCompany());
    _l(48);
    set(_CO_CODE, 2, 0, 0, "DONT.USE.CACHE");
    _l(49);
    set(_R_PLC_PARAM_REC, "");
    _l(50);
    // Fills the parameter record and error message in place; the record is then stored in
    // AC.EntryCreation, while the error message is not inspected here.
    getRE_YearEnd().GetPlCloseParameter(_CO_CODE, _R_PLC_PARAM_REC, _ERR_MSG);
    _l(51);
    getAC_EntryCreation().setRPlcParam(_R_PLC_PARAM_REC);
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // AUTO-GENERATED FROM FILE EOD.UPDATE.CATEG.ENT.MONTH.LOAD
  // RUNTIME DEPENDENCY ON: EB.DataAccess, AC.EntryCreation, RE.YearEnd, EB.SystemTables


@Override
public jVar invoke(Object ... args){
    // The routine takes no parameters, so any argument at all is rejected.
    if (args.length!=0)
       throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length + " arguments ");
    // On NeedRestartException the restart is registered, the flag is cleared and fresh variables
    // are created before invoke() is retried, so the loop repeats until a run ends without that
    // exception.
    while (true){
      try{
        return invoke();
      }catch (NeedRestartException nr){
         super.invokeRestart("EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl", false);
         super.setNeedRestart(false);
         create();
      }
    }
}

/**
 * Returns the session-cached routine when one exists, or builds and initialises a new one; the
 * cached object is returned without calling init() again.
 */
public static jRunTime INSTANCE(jSession session){
  Object instance = null;
  jRunTime insta = (jRunTime)session.getRuntimeCache("EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl");
  if (insta == null){
    insta = new EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl();
    insta.init(session);
  }
  return insta;
}

/**
 * When the session accepts the cached object, _NeedInitialise_ turns false, so the next init()
 * calls reset() on the existing variables instead of create().
 */
public void stack(EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl obj){
  if (session.setRuntimeCache("EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl", obj))
    _NeedInitialise_ = false;
}

/**
 * Session precision is saved first and restored after the run, so changes made by the called
 * components do not leak to the caller.
 */
public jVar invoke(){
    int precision = session.getPrecision();
    super.invokeStart("EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl", false);
    int _ret = 0;
    JBCCatchableException caught = null;
    try{
      _ret = main();
    }catch (JBCCatchableException e){
      try {
        // The error label decides the outcome: Integer.MIN_VALUE keeps the exception for
        // rethrowing, and an exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
      }
      catch (JBCCatchableException e2) { caught = e2; }
    }
    // A positive code is a label to jump to via CB(); zero or negative codes go to check().
    if (_ret > 0)
      CB(_ret);
    else
      check(_ret);
    release();
    super.invokeStop("EOD_UPDATE_CATEG_ENT_MONTH_LOAD_cl", false);
    session.setPrecision(precision);
    stack(this);
    // The stored exception is rethrown only after release, precision restore and re-caching, so
    // that cleanup happens on the error path too.
    if (caught != null)
      throw caught;
    return _Sys_RetRoutine;
}

public String getBASICName(){
  return "EOD.UPDATE.CATEG.ENT.MONTH.LOAD";
}

public static String getBASICNameStatic(){
  return "EOD.UPDATE.CATEG.ENT.MONTH.LOAD";
}

public int getNbLines(){
  return 20;
}

public static int getNbLinesStatic(){
  return 20;
}

public String[] getVarList(){
 if (_varList_ == null){
  _varList_ = new String[7];
  _varList_[0] = "CO.CODE(jVar)";
  _varList_[1] = "ERR.MSG(jVar)";
  _varList_[2] = "R.PLC.PARAM.REC(jVar)";
  _varList_[3] = "tmp.F.CATEG.ENT.ACTIVITY(jVar)";
  _varList_[4] = "tmp.F.CATEG.ENT.MONTH(jVar)";
  _varList_[5] = "tmp.FN.CATEG.ENT.ACTIVITY(jVar)";
  _varList_[6] = "tmp.FN.CATEG.ENT.MONTH(jVar)";
 }
 return _varList_;
}

/**
 * Splits an optional type suffix, e.g. "CO.CODE(jVar)" becomes name "CO.CODE" and type "jVar",
 * maps the name to a field of this class or its superclass, and renders the field's value; any
 * failure yields "N/A".
 */
public String getVarValue(String varName){
  int idxCastSeparator = varName.lastIndexOf("(");
  String castVal = "jVar";
  if (idxCastSeparator > 0){
     castVal = varName.substring(idxCastSeparator+1,varName.length()-1);
     varName = varName.substring(0,idxCastSeparator);
  }
  String name = jSystem.convertNameVar(varName);
    try{
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(name);
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String typeName = field.getType().getName();
      if( typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if( typeName.equals("String") )
        return (String)field.get(this);
      else if( !typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        }catch(Exception es){
          try{
            return (String)field.get(this);
          }catch(Exception es2){
            try{
              return String.valueOf(((Long)field.get(this)).longValue());
            }catch(Exception es3){
            }
          }
        }
      }
    }catch(Exception ex){
    }
  return "N/A";
}

/**
 * Uses the suffix type to choose how to store the value: "long" parses it, "String" assigns it
 * directly, and anything else calls set() on the field's jVar. Any failure, such as a non-numeric
 * long, returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName, String value){
  int idxCastSeparator = varName.lastIndexOf("(");
  String castVal = "jVar";
  if (idxCastSeparator > 0){
     castVal = varName.substring(idxCastSeparator+1,varName.length()-1);
     varName = varName.substring(0,idxCastSeparator);
  }
  String name = jSystem.convertNameVar(varName);
    try{
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(name);
      }catch (NoSuchFieldException e){
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (castVal.equals("long")){
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if( castVal.equals("String") ){
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }catch(Exception ex){
      return "! Failure !";
    }
}

@Override
public void init(jSession session){
  super.init(session);
  if (_NeedInitialise_ == true)
    create(); 
  else 
    reset(); 
}

/**
 * Lookup order is the local field, then the session component cache, then a new instance
 * registered in that cache, so all routines in a session share one component object.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
  if (EB_DataAccess != null) return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null)
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  return EB_DataAccess;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
  if (AC_EntryCreation != null) return AC_EntryCreation;
  AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
  if (AC_EntryCreation == null)
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
  return AC_EntryCreation;
}

private component_RE_YearEnd_14_cl getRE_YearEnd(){
  if (RE_YearEnd != null) return RE_YearEnd;
  RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().getComponentCache("RE.YearEnd");
  if (RE_YearEnd == null)
    RE_YearEnd = (component_RE_YearEnd_14_cl)getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
  return RE_YearEnd;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

public String[] getComponentList(){
 if (_componentList_ == null){
  _componentList_ = new String[5];
  _componentList_[0] = "EB.DataAccess";
  _componentList_[1] = "AC.EntryCreation";
  _componentList_[2] = "RE.YearEnd";
  _componentList_[3] = "EB.SystemTables";
 }
 return _componentList_;
}

public void create(){
 _ERR_MSG = jVarFactory.get(); 
 _CO_CODE = jVarFactory.get(); 
 _tmp_FN_CATEG_ENT_MONTH = jVarFactory.get(); 
 _R_PLC_PARAM_REC = jVarFactory.get(); 
 _tmp_FN_CATEG_ENT_ACTIVITY = jVarFactory.get(); 
 _tmp_F_CATEG_ENT_MONTH = jVarFactory.get(); 
 _tmp_F_CATEG_ENT_ACTIVITY = jVarFactory.get(); 
}

public void reset(){
 _ERR_MSG.reset(); 
 _CO_CODE.reset(); 
 _tmp_FN_CATEG_ENT_MONTH.reset(); 
 _R_PLC_PARAM_REC.reset(); 
 _tmp_FN_CATEG_ENT_ACTIVITY.reset(); 
 _tmp_F_CATEG_ENT_MONTH.reset(); 
 _tmp_F_CATEG_ENT_ACTIVITY.reset(); 
}

public void CLEAR(){
 _file0001.CLEAR(); 
 _ERR_MSG.CLEAR(); 
 _CO_CODE.CLEAR(); 
 _tmp_FN_CATEG_ENT_MONTH.CLEAR(); 
 _R_PLC_PARAM_REC.CLEAR(); 
 _tmp_FN_CATEG_ENT_ACTIVITY.CLEAR(); 
 _tmp_F_CATEG_ENT_MONTH.CLEAR(); 
 _tmp_F_CATEG_ENT_ACTIVITY.CLEAR(); 
}

public void release(){
 _ERR_MSG.release(); 
 _CO_CODE.release(); 
 _tmp_FN_CATEG_ENT_MONTH.release(); 
 _R_PLC_PARAM_REC.release(); 
 _tmp_FN_CATEG_ENT_ACTIVITY.release(); 
 _tmp_F_CATEG_ENT_MONTH.release(); 
 _tmp_F_CATEG_ENT_ACTIVITY.release(); 
}

/**
 * Stack checking is on by default; CB() turns it off for jumps made from invoke().
 */
protected void GOSUB(int label){
   GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack){
   int res = -1;
   if (checkStack){
      try{
         // If the call-stack check throws, the session state and the result become LABEL_EXIT and
         // no label runs.
         checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
         session.setStateSubroutine(LABEL_EXIT);
         res = LABEL_EXIT;
         label = LABEL_EXIT;;
      }
   }
   // Only label main is dispatched here; any other code leaves res at -1 for check().
   switch(label){
      case main: res = main(); break;
      default: break;
   }
   check(res);
}

protected void CB(int i){
  GOSUB(i, false);
}

/**
 * Returns a name only for lbl_OPEN_FILES; every other label, main included, maps to an empty
 * string in the call-stack key.
 */
private String getLabelName(int label) {
  if (label == lbl_OPEN_FILES) return "OPEN_FILES";
  return "";
}

/**
 * The empty list is shared by all instances through the static field and matches the zero-argument
 * check in invoke(Object...).
 */
public String[] getParamList(){
  if (_paramList_ == null){
   _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams(){
  return new jVar[]{};
}

public static String[] getParamListStatic(){
  if (_paramList_ == null){
   _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * Collects every public field with the hidden-fields prefix, including inherited ones, strips that
 * prefix and turns underscores into dots; for example "_h__i__d__d__e__n__fields_AB_CD" gives
 * "AB.CD". Names are joined with field marks.
 */
public jVar getDataStructureNames(){
  StringBuilder sb  = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields()){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first)
        sb.append(sFM);
      first = false;
      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverse of the name mapping: dots become underscores to find the static String[] field, and its
 * entries are joined with field marks; an unknown name produces an empty value.
 */
public jVar getDataStructureFields(Object name){
  String n = name.toString();
  StringBuilder sb = new StringBuilder();
  try{
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
    if (field != null){
       String[] fields = (String[]) field.get(null);
       boolean first = true;
       for (String fName : fields){
         if (!first)
           sb.append(sFM);
         first = false;
         sb.append(fName);
       }
    }
  }catch(Exception e){}
  return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so the list is always empty.
 */
public static String[] getDependenciesStatic(){
 return new String[] { };
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.LOAD.b";
}

public String getCompileInfo(){
  return "1588018925645\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588018925645\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
}

public String getPackageBasic(){
  return "AC.EntryCreation";
}

public static String getPackageBasicStatic(){
  return "AC.EntryCreation";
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
