/*
 * Builds a batch job list for one selection. The routine's entry point, main, fills PROCESS_ARRAY
 * with three values: the file to select from in field 2, a selection condition from the portfolio
 * maintenance component in field 3, and a "Y" flag in field 7 when a named filter routine exists.
 * It then hands the array to EB.Service's BatchBuildList, which writes PROCESS_LIST. invoke wraps
 * main with start and stop hooks, the error label, variable release and session caching of the
 * instance, and components are fetched lazily from a per-session cache. Reflection helpers read
 * and write the variables by name.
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

public class SC_OL_VAL_SEC_SELECT_cl extends jRunTime {

  // Nested Components
  //   SC.ScvValuationUpdates;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  //   EB.Service;
  public component_EB_Service_15_cl EB_Service = null;
  //   SC.ScoPortfolioMaintenance;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  //   EB.API;
  public component_EB_API_9_cl EB_API = null;

  // Work Variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, which is lazily set to an empty array because the
   * routine takes no parameters.
   */
  private static  String[] _paramList_ = null;

  // Variables declaration
  public jVar _PROCESS_LIST;
  /**
   * Multi-valued record in which main sets only fields 2, 3 and 7 before passing it to
   * BatchBuildList.
   */
  public jVar _PROCESS_ARRAY;
  public jVar _RTN_NAME;
  public jVar _RET_INFO;
  /**
   * Written by CheckRoutineExist; main only tests it for truth.
   */
  public jVar _COMP_OR_NOT;
  public jVar _SELECTION_CRITERIA;

  // Line labels
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label id 0, the only case GOSUB dispatches.
   */
  protected static final int main = 0;
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears the
   * flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
    try{ Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // main
    _l(56);
    {set(_PROCESS_ARRAY, "");}
    _l(57);
    {set(_PROCESS_LIST, "");}
    // field 2: file to select from
    _l(59);
    {set(_PROCESS_ARRAY, 2,0,0, "F.SEC.ACC.MASTER");}
    _l(61);
    {set(_SELECTION_CRITERIA, "");}
    // Cleared before the call, which fills it through its argument.
    _l(62);
    {getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA); }
      // field 3: selection condition
      _l(63);
      {set(_PROCESS_ARRAY, 3,0,0,_SELECTION_CRITERIA);}
      // The three holders are emptied so CheckRoutineExist's outputs are not mixed with old
      // values.
      _l(65);
      {set(_RTN_NAME, "");}
      _l(66);
      {set(_COMP_OR_NOT, "");}
      _l(67);
      {set(_RET_INFO, "");}
      _l(68);
      {set(_RTN_NAME, "SC.OL.VAL.SEC.FILTER");}
      _l(69);
      {getEB_API().CheckRoutineExist(_RTN_NAME,_COMP_OR_NOT,_RET_INFO); }
      _l(70);
      // If COMP_OR_NOT is false or empty, field 7 stays empty and no filter flag is passed on.
      if (boolVal(_COMP_OR_NOT)){
        // field 7: the filter routine exists, so flag it for use
        _l(71);
        {set(_PROCESS_ARRAY, 7,0,0, "Y");}
      }
      _l(72);
      _l(74);
      {getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST); }
    _l(76,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args){
    // Rejects any argument because the routine is declared with none.
    if(args.length != 0) throw(new RuntimeException("Wrong number of arguments : SC.OL.VAL.SEC.SELECT has 0 arguments "));
    // On NeedRestartException it runs the restart hook, clears the restart flag, allocates fresh
    // variables with create and runs again. It keeps looping until a run ends without that
    // exception.
    while(true){
      try{
        return invoke();
      }catch(NeedRestartException procJumpException){
        invokeRestart("SC_OL_VAL_SEC_SELECT_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds one whose init runs
   * create, because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime instance = session.getRuntimeCache("SC_OL_VAL_SEC_SELECT_cl");
    if(instance == null){
      instance = new SC_OL_VAL_SEC_SELECT_cl();
      instance.init(session);
    }
    return instance;
  }
  /**
   * Only when the session accepts the instance is the flag cleared, so a later init on this object
   * resets rather than reallocates.
   */
  public void stack(SC_OL_VAL_SEC_SELECT_cl instance){
    if(session.setRuntimeCache("SC_OL_VAL_SEC_SELECT_cl", instance)) _NeedInitialise_ = false;
  }

  public jVar invoke(){
    // Saved so that any precision change made during the run is undone at the end.
    int precision = session.getPrecision();
    invokeStart("SC_OL_VAL_SEC_SELECT_cl",false,new jVar[] {});
    JBCCatchableException e = null;
    int returnValue = 0;
    try{returnValue = main();}
    catch(JBCCatchableException throwable){
      try{
        // If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; any other value swallows it. An exception thrown by the handler replaces the
        // original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = throwable;
      }catch(JBCCatchableException handlerException){
        e = handlerException;
      }
    }
    // A positive value is a label to continue at through CB; zero or negative goes to check.
    if(returnValue > 0) CB(returnValue); else check(returnValue);
    release();
    invokeStop("SC_OL_VAL_SEC_SELECT_cl",false,new jVar[] {});
    session.setPrecision(precision);
    // Release, the stop hook and caching all happen before the rethrow, so the instance is cached
    // even when the run failed.
    stack(this);
    if(e != null) throw(e);
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SC.OL.VAL.SEC.SELECT";
  }
  public static String getBASICNameStatic(){
    return "SC.OL.VAL.SEC.SELECT";
  }
  public int getNbLines(){
    return 16;
  }
  public static int getNbLinesStatic(){
    return 16;
  }
  /**
   * Built once and kept; the entries take the "NAME(type)" form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[6];
      _varList_[0] = "COMP.OR.NOT(jVar)";
      _varList_[1] = "PROCESS.ARRAY(jVar)";
      _varList_[2] = "PROCESS.LIST(jVar)";
      _varList_[3] = "RET.INFO(jVar)";
      _varList_[4] = "RTN.NAME(jVar)";
      _varList_[5] = "SELECTION.CRITERIA(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" suffix, so "RTN.NAME(jVar)" becomes "RTN.NAME", and converts the
   * name with jSystem.convertNameVar. It then looks for the field in this class and then in its
   * direct superclass. Any failure, including a missing field, returns "N/A".
   */
  public String getVarValue(String variable){
    String fieldType = "jVar";
    int fdType = variable.lastIndexOf("(");
    String typeSuffix = null;
    if(fdType > 0){
      typeSuffix = variable.substring(fdType + 1,variable.length()-1);
      variable = variable.substring(0,fdType);
    }
    String returnValue = "N/A";
    variable = jSystem.convertNameVar(variable);
    try{
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(variable);
        fieldType = field.getType().getName();
      }catch(NoSuchFieldException fieldException){
        Class superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(variable);
        fieldType = field.getType().getName();
      }
      
      
      // The branch is chosen from the reflected field type, not from the suffix given by the
      // caller.
      if(fieldType.equals("long")){
          returnValue = String.valueOf(field.getLong(this));
      }
      else
      {
        if(fieldType.equals("String"))
        {
          returnValue = (String)field.get(this);
        }else if(!fieldType.equals("unknow")){
          jVar value = (jVar)field.get(this);
          returnValue = value . toExternalString();
        }
        else {
            // Tries jVar, then String, then long in turn; if all three fail the result stays
            // "N/A".
            try {
                jVar value = (jVar) field.get(this);
                returnValue = value . toExternalString();
            } catch (Exception exception) {
                try {
                    returnValue = (String) field.get(this);
                } catch (Exception stringException) {
                    try {
                        returnValue = String.valueOf(field.getLong(this));
                    } catch (Exception longException) {
                        
                    }
                }
            }
        }
      }
    }catch(Exception exception){
      return returnValue;
    }
    return returnValue;
  }
  /**
   * Unlike getVarValue, here the caller's suffix picks how the value is written, and jVar is the
   * default when there is no suffix.
   */
  public String setVarValue(String variable,String value){
    String fieldType = "jVar";
    int fdType = variable.lastIndexOf("(");
    String finalValue = "! Failure !";
    if(fdType > 0){
      fieldType = variable.substring(fdType + 1,variable.length()-1);
      variable = variable.substring(0,fdType);
    }
    variable = jSystem.convertNameVar(variable);
    try{
      Field field = null;
      try{
        field = this.getClass().getDeclaredField(variable);
      }catch(NoSuchFieldException fieldException){
        Class superClass = this.getClass().getSuperclass();
        field = superClass.getDeclaredField(variable);
      }
      if(fieldType.equals("long")){
        // A non-numeric value throws NumberFormatException, which the outer catch turns into "!
        // Failure !".
        field.setLong(this,Long.parseLong(value));
      }
      else
      {
        if(fieldType.equals("String"))
        {
          field.set(this,value);
        }else{
          // Writes into the existing jVar object, so references already held elsewhere see the new
          // value.
          jVar jvar = (jVar)field.get(this);
          jvar.set(value);
        }
      }
      }catch(Exception exception){
      return finalValue;
    }
    finalValue = value;
    return finalValue;
  }
  @Override
  public void init(jSession ses){
    super.init(ses);
    if(_NeedInitialise_) create();
    else reset();
  }
  /**
   * Checks the field first, then the session component cache, and otherwise creates the component
   * and stores whatever putComponentInCache returns. As a result, all routines in a session share
   * one instance per component name.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if(SC_ScvValuationUpdates == null)
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    return SC_ScvValuationUpdates;
  }
  /**
   * Same lookup order as above, keyed by "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service(){
    if(EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service == null)
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    return SC_ScoPortfolioMaintenance;
  }
  /**
   * Same lookup order, keyed by "EB.API"; main reaches it only through this getter.
   */
  private component_EB_API_9_cl getEB_API(){
    if(EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  /**
   * Lists the component names in the order the component fields are declared.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[5];
    _componentList_[0] = "SC.ScvValuationUpdates";
    _componentList_[1] = "EB.Service";
    _componentList_[2] = "SC.ScoPortfolioMaintenance";
    _componentList_[3] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Must run before main, reset, CLEAR or release, because those dereference these fields, which
   * start out null.
   */
  public void create(){
    _PROCESS_LIST = jVarFactory.get();
    _PROCESS_ARRAY = jVarFactory.get();
    _RTN_NAME = jVarFactory.get();
    _RET_INFO = jVarFactory.get();
    _COMP_OR_NOT = jVarFactory.get();
    _SELECTION_CRITERIA = jVarFactory.get();
  }
  public void reset(){
    _PROCESS_LIST.reset();
    _PROCESS_ARRAY.reset();
    _RTN_NAME.reset();
    _RET_INFO.reset();
    _COMP_OR_NOT.reset();
    _SELECTION_CRITERIA.reset();
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _PROCESS_LIST.CLEAR();
    _PROCESS_ARRAY.CLEAR();
    _RTN_NAME.CLEAR();
    _RET_INFO.CLEAR();
    _COMP_OR_NOT.CLEAR();
    _SELECTION_CRITERIA.CLEAR();
  }
  /**
   * Called by invoke after every run, whether or not main threw.
   */
  public void release(){
    _PROCESS_LIST.release();
    _PROCESS_ARRAY.release();
    _RTN_NAME.release();
    _RET_INFO.release();
    _COMP_OR_NOT.release();
    _SELECTION_CRITERIA.release();
  }
  /**
   * By default the call stack is checked first.
   */
  protected void GOSUB(int ln){
    GOSUB(ln,true);
  }
  protected void GOSUB(int ln,boolean checkStack){
    int result = LABEL_NULL;
    // If the stack check throws, the session state becomes LABEL_EXIT and the switch matches
    // nothing, so check receives LABEL_EXIT.
    if(checkStack){
      try{
        checkCallStack("-gs:" + getLabelName(ln));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        result = LABEL_EXIT;
        ln = LABEL_EXIT;
      }
    }
    // Any label other than main leaves result at LABEL_NULL.
    switch(ln){
      case main :
        result = main();
        break;
    }
    check (result);
  }
  /**
   * Skips the stack check; invoke uses it to continue at a label that main returned.
   */
  protected void CB(int ln){
    GOSUB(ln,false);
  }
  /**
   * Returns "" for every line, so the stack check key is always "-gs:".
   */
  private String getLabelName(int line) {
    switch(line){
      default : return "";
    }
  }
  /**
   * Shares the static array with getParamListStatic.
   */
  public String[] getParamList(){
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  /**
   * Builds a fresh empty array on each call.
   */
  public jVar[] getParams(){
    return new jVar[] {};
  }
  public static String[] getParamListStatic(){
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix and turns underscores into dots, so a field
   * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM, and with no
   * matching field the result is empty.
   */
  public jVar getDataStructureNames(){StringBuilder sb = new StringBuilder();
      boolean isFirst   = true;
      for(Field field : this.getClass().getFields())
      {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if(!isFirst)
              {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
      }
  /**
   * Reverses that mapping, turning "AB.CD" into field "_h__i__d__d__e__n__fields_AB_CD", and joins
   * the entries of its static String array with sFM. Any failure, such as no such field, yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object structNameObject){String structName = structNameObject . toString();
      StringBuilder sb = new StringBuilder();
      try
      {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
          if (field != null)
          {
              String[] hiddenFields = (String[]) field.get(null);
              boolean isFirst  = true;
              for(String fieldName : hiddenFields)
              {
                  if(!isFirst)
                  {
                      sb.append(sFM);
                  }
                  isFirst = false;
                  sb.append(fieldName);
              }
          }
      }
      catch (Exception e)
      {}
      return jVarFactory.get(sb.toString());
      }
  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){return new String[0];}
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.SELECT.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.SELECT.b";
  }
  public String getCompileInfo(){
    return "1588022315087\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022315087\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
  }
  /**
   * Names the component this routine belongs to, the same name that appears first in
   * getComponentList.
   */
  public String getPackageBasic(){
    return "SC.ScvValuationUpdates";
  }
  public static String getPackageBasicStatic(){
    return "SC.ScvValuationUpdates";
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
  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
