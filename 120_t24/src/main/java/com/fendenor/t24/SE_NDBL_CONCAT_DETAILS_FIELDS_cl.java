/*
 * Defines the record key and one field of a table through a shared template component. main
 * declares the id, adds a string field flagged with _FieldNoInput, and then sets the audit
 * position, in that order. Callers get the routine through INSTANCE, which reuses the
 * session-cached runtime or builds one. They run it through invoke, which routes catchable errors
 * to a handler, restores precision and caches the instance again. The routine declares no
 * variables of its own, so create, reset and release do nothing. The reflection helpers look up
 * fields by name on this class and its direct superclass.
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

/**
 * A routine without parameters or variables; its only effect is on the template component it
 * configures.
 */
public class SE_NDBL_CONCAT_DETAILS_FIELDS_cl extends jRunTime {

  /**
   * Public handle filled lazily by getSE_TestFramework; a non-null value set from outside bypasses
   * the session cache.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  /**
   * Filled by getEB_Template on first use, so each call in main reuses the component kept in the
   * session cache under "EB.Template".
   */
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * true until stack succeeds; init then calls reset instead of create, though both are empty
   * here.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;



  /**
   * Loops in 200 ms sleeps until stopMoving clears the flag from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * Interrupts are ignored here, so only stopMoving ends keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Negative values signal exit, stop or nothing to do. The value 0 names main, the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * The id is declared before the field is added, and the audit position is set last. The method
   * always returns LABEL_NULL and writes it to the _Sys_ReturnTo field, so invoke calls check(-1)
   * rather than CB.
   */
  protected int main() {
    // ** Label_main
    _l(40);
    getEB_Template().TableDefineid("NDBL.CONCAT.ID",getEB_Template()._T24String);
    _l(43);
    getEB_Template().TableAddfield("NDBL.APPL.DETAILS",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
    _l(46);
    getEB_Template().TableSetauditposition();
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    // ** EndLabel_main
    return LABEL_NULL;
  }

  // Method to support external EXECUTE "PROGRAM_NAME ARGUMENT LIST"
  @Override
  public jVar invoke(Object... param) {
    // The routine takes no arguments, so a non-empty argument list throws.
    if(param.length != 0) {
        throw (new RuntimeException("Wrong number of arguments : SE.NDBL.CONCAT.DETAILS.FIELDS has 0 arguments "));
    }
    // Retries after each NeedRestartException, recording the restart and clearing the flag first.
    // Only a normal return or another exception leaves the loop.
    do {try { return invoke(); } catch(NeedRestartException e) { invokeRestart("SE_NDBL_CONCAT_DETAILS_FIELDS_cl", false, new jVar[0]); super.setNeedRestart(false); create(); } } while(true);
  }

  /**
   * A runtime found in the session cache is returned without calling init. A new one is
   * initialised, which calls create on its first use.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("SE_NDBL_CONCAT_DETAILS_FIELDS_cl");
    if(runtime==null) {
      runtime = new SE_NDBL_CONCAT_DETAILS_FIELDS_cl();
      runtime.init(session);
    }
    return runtime;
  }
  /**
   * Puts the instance in the session cache. _NeedInitialise_ is cleared only if the session
   * accepts it.
   */
  public void stack(SE_NDBL_CONCAT_DETAILS_FIELDS_cl inst) {
    if(session.setRuntimeCache("SE_NDBL_CONCAT_DETAILS_FIELDS_cl",inst)) {
        _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The caller's precision is captured so it can be put back after main, whatever main changed.
    int prec = session.getPrecision();
    invokeStart("SE_NDBL_CONCAT_DETAILS_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _e = null;
    int _Sys_ReturnTo = 0;
    try {
      _Sys_ReturnTo = main();
    } catch(JBCCatchableException 	e) {
      try {
        // Integer.MIN_VALUE from the handler means the caught error is rethrown after cleanup. An
        // error thrown by the handler itself takes its place. _Sys_ReturnTo keeps its initial 0 in
        // either case.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _e = e;
        }
      } catch(JBCCatchableException 	e2) {
        _e = e2;
      }
    }
    // CB is used only for labels above zero; every other value goes to check.
    if(_Sys_ReturnTo > 0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);
    // Cleanup and caching run before any deferred error is rethrown, so the instance is cached
    // even when main failed.
    release();
    invokeStop("SE_NDBL_CONCAT_DETAILS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(prec);
    stack(this);
    if(_e!=null) {
      throw _e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SE.NDBL.CONCAT.DETAILS.FIELDS"; }
  public static String getBASICNameStatic() { return "SE.NDBL.CONCAT.DETAILS.FIELDS"; }
  public int getNbLines() { return 4; }
  public static int getNbLinesStatic() { return 4; }



  /**
   * The list is empty because the routine declares no variables.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }

  /**
   * Splits a trailing "(tag)" from the name; for example, "X(long)" becomes name "X" and tag
   * "long". The name is normalised by jSystem.convertNameVar, then looked up on this class and
   * then on its direct superclass. A long field is formatted as a number; any other field is
   * treated as a jVar. Every failure ends in "N/A".
   */
  public String getVarValue(String varName) {    int index = varName.lastIndexOf("(");
    String tempVal = "jVar";
    if(index>0) {
      tempVal = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f;
      String type = "unknow";
      try {
        f = this.getClass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException e) {
        f = (this.getClass().getSuperclass()).getDeclaredField(varName);
        type = f.getType().getName();
      }
      if(type.equals("long"))
        return(String.valueOf(f.getLong(this)));
      else if(type.equals("String"))
        return((String) f.get(this));
      else if(!type.equals("unknow"))
        return(((jVar) f.get(this)).toExternalString());
      else {
        try {
            return(((jVar) f.get(this)).toExternalString());
        }
        catch(Exception e1) {
        } // type = String
        try {
            return((String) f.get(this));
        }
        catch(Exception e2) {
        } // type = Long
        try {
            return(String.valueOf(f.getLong(this)));
        }
        catch(Exception e3) {
        }
      }
    }
    catch (Exception ie) {
    }
    return("N/A");
  }

  /**
   * The tag decides how the text is stored: "long" is parsed, "String" is assigned directly, and
   * any other tag, or none, goes through jVar.set on the current value. Exceptions, for example
   * from parsing "abc" as a long, return "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String value) {    int index = varName.lastIndexOf("(");
    String tempVal = "jVar";
    if(index>0) {
      tempVal = varName.substring(index+1, varName.length()-1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        f = (this.getClass().getSuperclass()).getDeclaredField(varName);
      }
      if(tempVal.equals("long"))
        f.setLong(this, Long.parseLong(value));
      else if(tempVal.equals("String"))
        f.set(this, value);
      else
        ((jVar) f.get(this)).set(value);
    }
    catch (Exception ie) {
      return("! Failure !");
    }
    return(value);
  }
  @Override
  public void init(jSession session) {
   super.init(session);
   if(_NeedInitialise_) {
    create();
   } else {
    reset();
   }
   return;
  }

  /**
   * Order of lookup: the field, then the session component cache by key, then a new component
   * placed in the cache. The field keeps the object putComponentInCache returns.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if(SE_TestFramework != null) {
      return SE_TestFramework;
    }
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if(SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  /**
   * Same three-step lookup as getSE_TestFramework, keyed "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  /**
   * Uses the same two keys the component getters pass to the session cache.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2+1];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Nothing to allocate, since the routine has no variables; it still runs on first init and after
   * each restart.
   */
  public void create() {
    return;
  }
  public void reset() {
    return;
  }
  public void CLEAR() {
    _file0001.CLEAR();
    return;
  }
  public void release() {
    return;
  }

  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  /**
   * With checkStack true, a failing call-stack check switches the label to LABEL_EXIT and reports
   * that state to the session. Only label 0 runs main; any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int returnValue = LABEL_NULL;
    if(checkStack) {
        try {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e) {
          label = LABEL_EXIT;
          returnValue = LABEL_EXIT;
          session.setStateSubroutine(LABEL_EXIT);
        }
    }
    switch(label) {
      case main :
            returnValue = main();
            break;
      default :
            break;
    }
    check(returnValue);
  }
  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    return("");
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Builds an sFM-separated list from public fields whose names begin with the prefix. The prefix
   * is removed and '_' becomes '.', so a field named with the prefix followed by "A_B" yields
   * "A.B". The list is built from an empty string when nothing matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean bfm = true;

    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!bfm) {
          sb.append(sFM);
        }
        bfm = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns "A.B" into the field name with the prefix plus "A_B" and reads that static String array,
   * joining its items with sFM. Any reflection or cast exception is swallowed, giving an empty
   * result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    boolean bFm1 = true;
    String [] sa ;


    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if(f!=null) {
        sa = (String[]) f.get(null);
        for(String s : sa) {
          if(!bFm1) {
            sb.append(sFM);
          }
          bFm1 = false;
          sb.append(s);
        }
      }

    }
    // if error ... invalid structure name or structure field list does not exist

    catch(Exception e1) {
    }

    return jVarFactory.get(sb.toString());
  }

  /* --------------------------------------------- *
   * Get static informations about the routine     *
   * --------------------------------------------- */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.CONCAT.DETAILS.FIELDS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.CONCAT.DETAILS.FIELDS.b"; }
  public String getCompileInfo() { return "1588022378420\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588022378420\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "SE.TestFramework"; }
  public static String getPackageBasicStatic() { return "SE.TestFramework"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
