/*
 * Sets up the definition of a table on a session-wide template component: its name, title,
 * product, classification, prefixes and blocked functions, and it clears a trigger variable. The
 * routine takes no arguments; invoke() wraps main() with start and stop hooks, error trapping,
 * variable release and a restore of the session precision. When a run ends, the instance is stored
 * in the session runtime cache, and INSTANCE hands back that cached object. Reflection-based
 * accessors let callers read and write the routine's variables by name.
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

public class USREGS_REG_D_VIOLATION_DETAILS_cl extends jRunTime {

  /**
   * Both component fields start as null and are filled on first use by their getters, which look
   * in the session component cache before building a new instance.
   */
  public component_USREGS_RegD_11_cl USREGS_RegD = null;
    public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving holds the calling thread in a loop of
   * 200 ms sleeps until another thread clears this flag.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  public void keepMoving() {

      _inMove_ = true;

      while (_inMove_) move();

  }

  public void move() {

      try {

          // An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
          Thread.sleep(200);

      } catch (InterruptedException e) {}

  }

  public void stopMoving() {

      _inMove_ = false;

  }
  private boolean _loop_ = true;

  /**
   * Decides whether init builds fresh variables through create() or reuses them through reset();
   * stack() sets it to false when the session cache reports a new entry.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _Table_trigger;
  

/****************************************
** Main code
*****************************************/
  protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected int main(){
_l(42);

  // Every setter goes through getEB_Template, so all these values land on the one template
  // instance held in the session component cache.
  getEB_Template().setTableName(/* Table.name*/ "USREGS.REG.D.VIOLATION.DETAILS");
_l(43);
  getEB_Template().setTableTitle(/* Table.title*/ "Regulation D - Violation Details");
_l(44);
  getEB_Template().setTableStereotype("H");
_l(45);
  getEB_Template().setTableProduct("USREGS");
_l(46);
  getEB_Template().setTableSubproduct("");
_l(47);
  getEB_Template().setTableClassification("FIN");
_l(48);
  getEB_Template().setTableSystemclearfile("Y");
_l(49);
  getEB_Template().setTableRelatedfiles("");
_l(50);
  getEB_Template().setTableIspostclosingfile("");
_l(51);
  getEB_Template().setTableEquateprefix("REG.D.VIO");
_l(53);
  getEB_Template().setTableIdprefix("");
_l(54);
  // This is a single space-separated string of three codes, passed as it stands.
  getEB_Template().setTableBlockedfunctions("R C V");
_l(55);
  set(_Table_trigger/* Table.trigger*/,"");
_l(58, 257);

// Returning LABEL_NULL (-1) means invoke's s is not positive, so it takes the check(s) path rather
// than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


  @Override
  public jVar invoke(Object ... args) {

    // Only the no-argument call is accepted; any argument at all aborts with a RuntimeException
    // before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "USREGS.REG.D.VIOLATION.DETAILS" + " has 0 arguments " );

    // On NeedRestartException the restart is reported, the flag is cleared and the variables are
    // rebuilt by create(), and then the loop calls invoke() again. The loop ends only through a
    // return or another exception.
    for (;;) {

      try {

        return invoke();

      } catch(NeedRestartException e0) {

        invokeRestart("USREGS_REG_D_VIOLATION_DETAILS_cl", false, new jVar[]{});

        super.setNeedRestart(false);

        this.create();

      }

    }

  }

  /**
   * A fresh instance made here is initialised but not cached; it joins the session cache only when
   * stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime r = (jRunTime)session.getRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_cl");

    if (r != null) return r;

    r = new USREGS_REG_D_VIOLATION_DETAILS_cl();

    r.init(session);

    return r;

  }


  public void stack(USREGS_REG_D_VIOLATION_DETAILS_cl _r) { // USREGS.REG.D.VIOLATION.DETAILS

    boolean create_new = session.setRuntimeCache("USREGS_REG_D_VIOLATION_DETAILS_cl",_r);

    if (create_new) {

      _NeedInitialise_ = false;

    }

  }


  public jVar invoke() {

    JBCCatchableException savedJBCRuntimeError = null;

    int s = 0;

    // The precision is saved here and put back after the run, so a change made while the routine
    // runs does not leak to the caller.
    int precision = session.getPrecision();

    invokeStart("USREGS_REG_D_VIOLATION_DETAILS_cl", false, new jVar[] {}); //function invoke

    try { //TAFJ trap

      s = main();

    } catch (JBCCatchableException e) {

        try {

          // an unhandled error is rethrown once the routine has been cleaned up
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

            savedJBCRuntimeError = e;

          }

        }

        catch (JBCCatchableException e1) {

          // If the catch handler throws in turn, that later error replaces the original and is the
          // one rethrown.
          savedJBCRuntimeError = e1;

        }

    }

    if (s>0) CB( s );

    else check( s );

    // Cleanup and caching run before any saved error is rethrown, so even a failed run releases
    // its variables and leaves the instance in the session cache.
    release();

    invokeStop("USREGS_REG_D_VIOLATION_DETAILS_cl", false,new jVar[] {}); //function invoke

    session.setPrecision(precision);

    stack(this);

    if (savedJBCRuntimeError != null) throw savedJBCRuntimeError;

    return _Sys_RetRoutine;

  }

  public String getBASICName(){

    return "USREGS.REG.D.VIOLATION.DETAILS";

  }

  public static String getBASICNameStatic(){

    return "USREGS.REG.D.VIOLATION.DETAILS";

  }

  public int getNbLines(){

    return 14;

  }

  public static int getNbLinesStatic(){

    return 14;

  }

  public String[] getVarList(){

    // The list is built lazily and kept; each entry is a variable name followed by its type in
    // parentheses.
    if (_varList_ == null){

      _varList_ = new String[1];

      _varList_[0] = "Table.trigger(jVar)";

    }

    return _varList_;

  }

  public String getVarValue(String name){

    int parenthesesPos = -1;

    String varIdx = "";

    String varType = "";

    Class<?> cls = null;

    String fieldName = null;

    Field fld;

    // A trailing "(...)" is cut off, so "Table.trigger(jVar)" becomes "Table.trigger" before
    // jSystem.convertNameVar maps it to a field name. The check is > 0, so a name that starts with
    // "(" is left whole.
    parenthesesPos = name.lastIndexOf("(");

    varType = "jVar";

    if (parenthesesPos > 0) {

      varIdx = name.substring(parenthesesPos + 1, name.length() - 1);

      name = name.substring(0, parenthesesPos);

    }

    fieldName = jSystem.convertNameVar(name);

    try {

      cls = this.getClass();

      fld = null;

      try{

        fld = cls.getDeclaredField(fieldName);

        varType = fld.getType().getName();

      }catch (NoSuchFieldException e){

        // A field not declared in this class is looked up one level up, in the direct superclass
        // only.
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);

        varType = fld.getType().getName();

      }

      // The field's type picks the conversion (long, String, or the jVar external form); any
      // exception along the way gives "N/A".
      if (varType.equals("long")) return String.valueOf((long)(fld.get(this)));

      else if (varType.equals("String")) return (String)(fld.get(this));

      else if (!varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();

      else {

        try {return ((jVar)fld.get(this)).toExternalString();

        }

        catch (Exception e) {try {return (String)(fld.get(this));}

                            catch (Exception e0) {try {return String.valueOf((long)(fld.get(this)));

                                                 }catch (Exception e1) {}}

      }

    }

    return "N/A";

  }catch (Exception e){

    return "N/A";

  }

}

public String setVarValue(String name, String nval){

  int parenthesesPos = -1;

  String varIdx = "";

  String varType = "";

  Class<?> cls = null;

  String fieldName = null;

  Field fld;

  parenthesesPos = name.lastIndexOf("(");

  varType = "jVar";

  if (parenthesesPos > 0) {

    varIdx = name.substring(parenthesesPos + 1, name.length() - 1);

    name = name.substring(0, parenthesesPos);

    // Here the bracketed suffix is the target type: "X(long)" parses nval as a long, "X(String)"
    // stores the text, and any other suffix or none calls set on the existing jVar.
    varType = varIdx;

  }

  fieldName = jSystem.convertNameVar(name);

  try {

    cls = this.getClass();

    fld = null;

    try{

      fld = cls.getDeclaredField(fieldName);

    }catch (NoSuchFieldException e){

      fld = this.getClass().getSuperclass().getDeclaredField(fieldName);

    }

    if (varType.equals("long")) fld.setLong(this,Long.parseLong(nval));

    else if (varType.equals("String")) fld.set(this,nval);

    else ((jVar)fld.get(this)).set(nval);

    return nval;

  }catch (Exception e){

    // Any failure, such as a missing field or a non-numeric value for a long, is reported by this
    // marker string rather than thrown.
    return "! Failure !";

  }

}

@Override
  public void init (jSession session) {

    super.init(session);


    // The first init creates the variables; once stack() has cleared the flag, init resets the
    // existing ones instead of allocating new ones.
    if (_NeedInitialise_ == true){

      this.create();

    } else this.reset();

  }

private component_USREGS_RegD_11_cl getUSREGS_RegD() {

  if (USREGS_RegD != null) return USREGS_RegD;

  USREGS_RegD =(component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");

  if (USREGS_RegD != null) return USREGS_RegD;

  // The value returned by putComponentInCache is kept, so the field holds whatever instance the
  // cache ends up holding.
  USREGS_RegD = (component_USREGS_RegD_11_cl)(getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(this.getSession())));

  return USREGS_RegD;

}

private component_EB_Template_16_cl getEB_Template() {

  if (EB_Template != null) return EB_Template;

  EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

  if (EB_Template != null) return EB_Template;

  EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));

  return EB_Template;

}

  public String[] getComponentList() {

    if (_componentList_ == null){

      _componentList_ = new String[3];

      _componentList_[0] = "USREGS.RegD";

      _componentList_[1] = "EB.Template";

    }

    return _componentList_;

  }
/****************************************
** File section
*****************************************/


  public void create() {

    // create() allocates the jVar, reset() clears that same object, and release() runs at the end
    // of each invoke.
    _Table_trigger = jVarFactory.get();

  }

  public void reset() {

    _Table_trigger.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _Table_trigger.CLEAR();

  }

  public void release() {

    _Table_trigger.release();

  }

/****************************************
** Routine section
*****************************************/
  protected void GOSUB(int line) {

    GOSUB(line, true);

  }

  /**
   * If checkCallStack throws, the subroutine state and Ret become LABEL_EXIT, no case matches, and
   * check receives LABEL_EXIT.
   */
  protected void GOSUB(int line, boolean checkStack) {

    int Ret = LABEL_NULL;

    if (checkStack) {

      try {

        checkCallStack("-gs:"+getLabelName(line));

      }

      catch (Exception e0) {

        session.setStateSubroutine(LABEL_EXIT);

        line = LABEL_EXIT;

        Ret = LABEL_EXIT;

      }

    }

    switch(line) {
      // Only label main is dispatched; any other number leaves Ret at LABEL_NULL.
      case main: Ret = main(); break;
    }

    check (Ret);

  }

protected void CB(int line){

  GOSUB(line,false);

}

private String getLabelName(int line) {

  switch (line){

    // Every line number maps to an empty label name.
    default: return "";
  }

}


  public String[] getParamList(){

    if (_paramList_ == null){ //create

      _paramList_ = new String[0];

    }

    return _paramList_;

  }

  public jVar[] getParams(){

    jVar[] params = new jVar[0];

    return params;

  }


  /**
   * The static and instance versions share one static empty array.
   */
  public static String[] getParamListStatic(){

    if (_paramList_ == null){ //create

      _paramList_ = new String[0];

    }

    return _paramList_;

  }

  public jVar getDataStructureNames(){

    StringBuilder sb = new StringBuilder();

    boolean isFirst = true;

    // Public fields with the prefix are listed without it and with underscores turned into dots,
    // joined by sFM; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    for (java.lang.reflect.Field f : this.getClass().getFields()){

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){

        if (!isFirst) sb.append(sFM);

        isFirst = false;

        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }

    }

    return jVarFactory.get(sb.toString());

  }

  public jVar getDataStructureFields(Object name){

    java.lang.reflect.Field f;

    java.lang.String n = name.toString();

    String[] val;

    StringBuilder sb = new StringBuilder();

    try {

      // This reverses the naming (dots become underscores) and reads the field statically as a
      // String[]. getField throws when no such field exists, and the empty catch then yields an
      // empty string.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));

      if (f != null) {

        val = (String[])f.get(null);

        boolean isFirst = true;

        for (String s : val) {

          if (!isFirst) sb.append(sFM);

          isFirst = false;

          sb.append(s);

        }

      }

    }

    catch (Exception e0) {}

    return jVarFactory.get(sb.toString());

  }

  public static String[] getDependenciesStatic(){

    return new String[0];

  }

  /**
   * Each constant has an instance getter and a static getter that return the same value, so it can
   * be read with or without an instance.
   */
  public String getPathFileNameBasic(){

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.b";

  }

  public static String getPathFileNameBasicStatic(){

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VIOLATION.DETAILS.b";

  }

  public String getCompileInfo(){

    return "1588022786913\t27 Apr 2020 21:26:26\tbuild-host.example\t3";

  }

  public static String getCompileInfoStatic(){

    return "1588022786913\t27 Apr 2020 21:26:26\tbuild-host.example\t3";

  }

  public String getPackageBasic(){

    return "USREGS.RegD";

  }

  public static String getPackageBasicStatic(){

    return "USREGS.RegD";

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
