/*
 * Checks an input value held in the common COMI as a menu id, then looks the id up through
 * CACHE.READ, leaving an error key in the common ETEXT if any check fails. invoke(a1, a2) binds
 * the two arguments to N1 and T1 and pushes address 0. It then drives codeblock0, which runs the
 * labelled steps and keeps GOSUB return addresses on a jStack. Around that run, invoke saves and
 * restores the session precision, brackets the call with invokeStart and invokeStop, and puts the
 * instance back in the session cache. INSTANCE, stack, create and reset let one session reuse an
 * instance. The reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2MENU_cl extends jRunTime {
  public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
   * calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until the session cache accepts this instance in stack(); init then calls reset() on the
   * existing variables instead of create().
   */
  boolean _NeedInitialise_ = true;

  String[] _varList_ = null;


  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * The COMI, V$DISPLAY, ETEXT and RUNNING.IN.JBASE fields are bound to named common slots on the
   * first pass through MAIN_IN2MENU; the others are locals or the two arguments.
   */
  public jVar _MENU_ID;
  public jVar _PASSED_CHAR;
  public jVar _T1;
  public jVar _R_MENU;
  public jVar _ETEXT;
  public jVar _YERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _N1;
  public jVar _YMAX;
  public jVar _FN_MENU;
  public jVar _YLEN;
  public jVar _COMI;
  public jVar _V_d_DISPLAY;
  public jVar _YMIN;


public void keepMoving() {
    
  this._inMove_ = true;
  while (this._inMove_) {
    this.move();
  }

}
/**
 * Sleeps 200 ms per call so the keepMoving loop polls its flag instead of spinning.
 */
public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException ex) {
  }
}
public void stopMoving() {
  this._inMove_ = false;
}
/**
 * Label addresses run from 0 to 17 with no gaps, which is why the dispatcher treats only addresses
 * below 18 as its own.
 */
private static final int _int_lbl_8 = 12;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 5;
private static final int _int_lbl_4 = 6;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int lbl_CHECK_INPUT = 10;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_12 = 17;
private static final int _int_lbl_11 = 14;
private static final int _int_lbl_10 = 13;
private static final int lbl_CHECK_INPUT_END = 15;
private static final int lbl_INITIALIZE = 7;
private static final int lbl_CHECK_ID_EXIST = 16;
private static final int _int_lbl_9 = 11;
private static final int MAIN_IN2MENU = 0;

// Runs the BASIC labels by address; GOSUB return addresses are kept on the stack.
private jVar codeblock0(jStack stack) {

  // The caller pushes the start address, so it is popped here before the dispatch loop begins.
  int _nextAddr = stack.peek();
  stack.pop();
  while (true) {
    switch (_nextAddr) {
      case MAIN_IN2MENU:
  // Falsy RUNNING.IN.JBASE selects precision 6 at _int_lbl_0, which then falls through; otherwise
  // precision 13 is set and that label is skipped.
  _l(12, true);
  if (this._COMI == null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  if (this._V_d_DISPLAY == null) this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
  if (this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l(249,"I_COMMON", false);
  this.set(this._PASSED_NO, "");
  _l(250,"I_COMMON", false);
   this.set(this._PASSED_CHAR, "");
  _l(251,"I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  if (!boolVal(this._RUNNING_IN_JBASE)){
    _nextAddr = _int_lbl_0;
    continue;
  }
  _l(257, "I_COMMON", false);
  PRECISION(13);
  _nextAddr = _int_lbl_1;
  continue;
case _int_lbl_0:
  _l(258, "I_COMMON", false);
  _l(259, "I_COMMON", false);
  PRECISION(6);
  _l(260, "I_COMMON", false);
case _int_lbl_1:
  _l(13, true);
  _l(14, true);
  _l(44, 180);
  // GOSUB pattern: push the return label, then the target; the break below pops the target and
  // runs it, and its closing break pops the return label.
  stack.push(_int_lbl_2);
  stack.push(lbl_INITIALIZE);
  break;
case _int_lbl_2:
  _l(45, 180);
  stack.push(_int_lbl_3);
  stack.push(lbl_CHECK_INPUT
      );
  break;
case _int_lbl_3:
  _l(46);
  // Falsy ETEXT means both earlier checks passed, so only then is the id looked up; an error jumps
  // straight to the final return.
  if (!boolVal(this.NOT(this._ETEXT))){
    _nextAddr = _int_lbl_4;
    continue;
  }
  _l(47, 180);
  stack.push(_int_lbl_5);
  stack.push(lbl_CHECK_ID_EXIST
      );
  break;
case _int_lbl_5:
  _l(48);
case _int_lbl_4:
  _l(49, 257);
  break;
case lbl_INITIALIZE:
  _l(55);
  this.set(this._ETEXT, "");
  _l(56);
  this.set(this._V_d_DISPLAY, "");
  _l(58);
  // N1 is read as "max.min": for N1 = "35.1" the dot fields give YMAX = 35 and YMIN = 1.
  this.set(this._YMIN, this.FIELD(this._N1,".", 2));
  _l(59);
  this.set(this._YMAX, this.FIELD(this._N1,".", 1));
  _l(60);
  this.set(this._YLEN, this.LEN(this._COMI));
  _l(64);
  this.set(this._MENU_ID, this._COMI);
  _l(66);
  // With T1<5> empty, the display is COMI unchanged; otherwise COMI is right-justified to YMAX
  // columns, so "12" with YMAX 5 becomes "   12".
  if (!boolVal(this.op_equal(this.get(this._T1, 5L , 0, 0), ""))){
    _nextAddr = _int_lbl_6;
    continue;
  }
  _l(67);
  this.set(this._V_d_DISPLAY, this._COMI);
  _nextAddr = _int_lbl_7;
  continue;
case _int_lbl_6:
  _l(68);
  _l(69);
  this.set(this._V_d_DISPLAY, this.FMT(this._COMI,this.op_cat(this._YMAX,"R")));
  _l(70);
case _int_lbl_7:
  _l(75);
  this.set(this._FN_MENU, "F.HELPTEXT.MENU");
  _l(77, 257);
  break;
// Empty input is an error only when a minimum is set; with YMIN empty, the length checks at
// _int_lbl_8 still run. The first failing check sets ETEXT and jumps to the end.
case lbl_CHECK_INPUT:
  _l(85);
  if (!boolVal(this.op_equal(this._COMI, ""))){
    _nextAddr = _int_lbl_8;
    continue;
  }
  _l(86);
  if (!boolVal(this.op_ne(this._YMIN, ""))){
    _nextAddr = _int_lbl_9;
    continue;
  }
  _l(87);
  this.set(this._ETEXT, "EB.RTN.INP.MISS.2");
  _l(88);
  _nextAddr = lbl_CHECK_INPUT_END
      ;
  continue;
case _int_lbl_9:
    _l(90);
case _int_lbl_8:
  _l(92);
  // Example: N1 = "10.3" and COMI = "AB" give YLEN 2, which is less than YMIN 3, so ETEXT gets the
  // too-few key.
  if (!boolVal(this.op_lt(this._YLEN, this._YMIN))){
    _nextAddr = _int_lbl_10;
    continue;
  }
  _l(93);
  this.set(this._ETEXT, "EB.RTN.TOO.FEW.CHARACTERS.1");
  _l(94);
  _nextAddr = lbl_CHECK_INPUT_END
      ;
  continue;
case _int_lbl_10:
  _l(97);
  if (!boolVal(this.op_gt(this._YLEN, this._YMAX))){
    _nextAddr = _int_lbl_11;
    continue;
  }
  _l(98);
  this.set(this._ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.2");
  _l(99);
  _nextAddr = lbl_CHECK_INPUT_END
      ;
  continue;
case _int_lbl_11:
case lbl_CHECK_INPUT_END
    :
  _l(104, 257);
  break;
case lbl_CHECK_ID_EXIST:
  _l(112);
  // Unit tests route CACHE.READ to a session stub; either way R.MENU and YERR receive the result
  // for FN.MENU and MENU.ID.
  if (this.session.isUnitTest()){
    session.findStub("CACHE.READ").invoke(this._FN_MENU,this._MENU_ID,this._R_MENU,this._YERR);
  }
  else{
    CACHE_READ_cl.INSTANCE(session).invoke(this._FN_MENU,this._MENU_ID,this._R_MENU,this._YERR);
  }
  // A state of -3 leaves the switch at once, so YERR is not checked and the pending return address
  // is popped next.
  if (session.getStateSubroutineAfterCall() == -3) break;
  _l(113);
  if (!boolVal(this._YERR)){
    _nextAddr = _int_lbl_12;
    continue;
  }
  _l(114);
  this.set(this._ETEXT, "EB.RTN.NOT.VALID.HELPTEXT.MENU.ID");
  _l(115);
case _int_lbl_12:
  _l(117, 257);
  break;
}

// An empty stack means the outermost return was reached. An address from 0 to 17 keeps dispatching
// here; any other address is pushed back for the caller.
if (stack.empty()) return null;
_nextAddr = stack.peek();
stack.pop();
if ((_nextAddr >= 0) && (_nextAddr < 18)) continue; else break;

}
if ((_nextAddr < 0) || (_nextAddr >= 18))
 stack.push(_nextAddr);

return null;

}


  

/**
 * The instance is taken from the session runtime cache when present; only a new one is constructed
 * and initialised.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _c_ = null;
    _c_ = session.getRuntimeCache("IN2MENU_cl");
    if (_c_ == null) {
      _c_ = new IN2MENU_cl();
      _c_.init(session);
    }
    return _c_;
}

public void stack(IN2MENU_cl a_ ) {
  // Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init resets
  // the variables rather than allocating new ones.
  if (this.session.setRuntimeCache("IN2MENU_cl", a_))
    this._NeedInitialise_ = false;
}

   
public jVar invoke(Object... args) {
  // The varargs form accepts exactly two values. When a run throws NeedRestartException, it
  // reports the restart, clears the restart flag, recreates the locals and calls again until a run
  // returns normally.
  if (args.length != 2) {
    throw new RuntimeException(
        "Wrong number of arguments : IN2MENU has 2 arguments ");
  }
  for (;;) {
    try {
      return invoke(args[0], args[1]);
    }
    catch (NeedRestartException jmpe) {
    }
  invokeRestart("IN2MENU_cl",false,new jVar[]{_N1,_T1});
  super.setNeedRestart(false);
  this.create();
  }
}


public jVar invoke(Object a1 , Object a2 ) {
  this._N1 = this.toVarNoCache(a1);
  this._T1 = this.toVarNoCache(a2);
  // PRECISION calls inside MAIN_IN2MENU change the session precision, so the old value is saved
  // here and restored after the run.
  int oldPrecision = session.getPrecision();
  invokeStart("IN2MENU_cl",false,new jVar[]{_N1,_T1});
  jVar ret = null;
  jStack stack = new jStack();

  stack.push(0);
  // The run ends when codeblock0 empties the stack; each call resumes at the address on top.
  while (!stack.empty()) {
    int _nextAddr = stack.peek();
    if ((_nextAddr >= 0) && (_nextAddr < 18))
      ret = codeblock0(stack);
  }
  // Locals are released after every run, and the instance is offered back to the cache last, after
  // precision is restored.
  this.release();
  invokeStop("IN2MENU_cl",false,new jVar[]{_N1,_T1});
  this.session.setPrecision(oldPrecision);
  this.stack(this);
  return ret;
}

public String getBASICName() {
  return "IN2MENU";
}

public static String getBASICNameStatic() {
  return "IN2MENU";
}

public int getNbLines() {
  return 43;
}

public static int getNbLinesStatic() {
  return 43;
}

public String[] getVarList() {
  if (_varList_ == null){
    _varList_ = new String[15];
    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[2] = "FN.MENU(jVar)";
    _varList_[3] = "MENU.ID(jVar)";
    _varList_[4] = "N1(jVar)";
    _varList_[5] = "PASSED.CHAR(jVar)";
    _varList_[6] = "PASSED.NO(jVar)";
    _varList_[7] = "R.MENU(jVar)";
    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[9] = "T1(jVar)";
    _varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
    _varList_[11] = "YERR(jVar)";
    _varList_[12] = "YLEN(jVar)";
    _varList_[13] = "YMAX(jVar)";
    _varList_[14] = "YMIN(jVar)";
  }
  return _varList_;
}

/**
 * Accepts "NAME(type)" such as "YMIN(jVar)": the text inside the last parenthesis is split off,
 * and the name is mapped to a field by jSystem.convertNameVar. The field is looked up here and
 * then in the superclass, and its declared type replaces the parsed one.
 */
public String getVarValue(String a_) {
  Field f_ = null;
  String var_ = a_;
  int valvar_;
  String cls_ = "jVar";
  valvar_ = var_.lastIndexOf("(");
  if (valvar_ > 0) {
    valvar_++;
    cls_ = var_.substring(valvar_, var_.length() - 1);
    var_ = var_.substring(0, valvar_ - 1);
  }
  String sf_ = jSystem.convertNameVar(var_);
  try {
    Class cls1_ = this.getClass();
    try {
      f_ = cls1_.getDeclaredField(sf_);
      cls_ = f_.getType().getName();
    }
    catch (NoSuchFieldException ne_) {
      f_ = this.getClass().getSuperclass().getDeclaredField(sf_);
      cls_ = f_.getType().getName();
    }
    if (cls_.equals("long"))
      return String.valueOf( ((Long) f_.get(this)).longValue());
    if (cls_.equals("String"))
      return (String) f_.get(this);
    if (!cls_.equals("unknow"))
      return ( (jVar) f_.get(this)).toExternalString();

    try {
      return ( (jVar) f_.get(this)).toExternalString();
    }
    catch (Exception e) {
    }

    try {
      return (String) f_.get(this);
    }
    catch (Exception e) {
    }

    try {
      return String.valueOf( ((Long) f_.get(this)).longValue());
    }
    catch (Exception e) {
    }

  }
  catch (Exception x10_) {
    // Any reflection or cast failure yields "N/A" rather than an exception.
    return "N/A";
  }
  return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar. A
 * long value is parsed, a String is stored as given, and anything else is set into the existing
 * jVar.
 */
public String setVarValue(String a_, String b_) {
  Field f_ = null;
  String var_ = a_;
  int valvar_;
  String cls_ = "jVar";
  valvar_ = var_.lastIndexOf("(");
  if (valvar_ > 0) {
    valvar_++;
    cls_ = var_.substring(valvar_, var_.length() - 1);
    var_ = var_.substring(0, valvar_ - 1);
  }
  String sf_ = jSystem.convertNameVar(var_);
  try {
    Class cls1_ = this.getClass();
    try {
      f_ = cls1_.getDeclaredField(sf_);
    }
    catch (NoSuchFieldException ne_) {
      f_ = this.getClass().getSuperclass().getDeclaredField(sf_);
    }
    if (cls_.equals("long")) {
      f_.setLong(this, Long.parseLong(b_));
      return b_;
    }
    if (cls_.equals("String")) {
      f_.set(this, b_);
      return b_;
    }

    ( (jVar) f_.get(this)).set(b_);
    return b_;
  }
  catch (Exception x10_) {
    // Parse, lookup or access errors are reported as "! Failure !".
    return "! Failure !";
  }
}

public void init(jSession a_) {
  super.init(a_);
  if (this._NeedInitialise_)
    this.create();
  else
    this.reset();
}

/**
 * Looks in the session component cache first and creates and registers an instance only when none
 * is cached, then keeps it in EB_Template for later calls.
 */
private component_EB_Template_16_cl getEB_Template() {
  if (this.EB_Template != null)
    return this.EB_Template;
  this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(
      "EB.Template");
  if (this.EB_Template == null)
    this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
        "EB.Template", new component_EB_Template_16_cl(this.getSession()));
  return this.EB_Template;
}

public String[] getComponentList() {
  if (this._componentList_ == null){
    this._componentList_ = new String[2];
    this._componentList_[0] = "EB.Template";
  }
  return this._componentList_;
}

/**
 * Allocates only the nine locals; N1 and T1 come from the arguments, and the common fields are
 * bound in MAIN_IN2MENU.
 */
public void create() {
  this._MENU_ID = jVarFactory.get();
  this._PASSED_CHAR = jVarFactory.get();
  this._R_MENU = jVarFactory.get();
  this._YERR = jVarFactory.get();
  this._PASSED_NO = jVarFactory.get();
  this._YMAX = jVarFactory.get();
  this._FN_MENU = jVarFactory.get();
  this._YLEN = jVarFactory.get();
  this._YMIN = jVarFactory.get();
}

public void reset() {
  this._MENU_ID.reset();
  this._PASSED_CHAR.reset();
  this._R_MENU.reset();
  this._YERR.reset();
  this._PASSED_NO.reset();
  this._YMAX.reset();
  this._FN_MENU.reset();
  this._YLEN.reset();
  this._YMIN.reset();
}

/**
 * Unlike create, reset and release, this also clears the argument variables N1 and T1.
 */
public void CLEAR() {
  this._file0001.CLEAR();
  this._MENU_ID.CLEAR();
  this._PASSED_CHAR.CLEAR();
  this._T1.CLEAR();
  this._R_MENU.CLEAR();
  this._YERR.CLEAR();
  this._PASSED_NO.CLEAR();
  this._N1.CLEAR();
  this._YMAX.CLEAR();
  this._FN_MENU.CLEAR();
  this._YLEN.CLEAR();
  this._YMIN.CLEAR();
}

public void release() {
  this._MENU_ID.release();
  this._PASSED_CHAR.release();
  this._R_MENU.release();
  this._YERR.release();
  this._PASSED_NO.release();
  this._YMAX.release();
  this._FN_MENU.release();
  this._YLEN.release();
  this._YMIN.release();
}
public String[] getParamList() {
  if (_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "N1";
    _paramList_[1] = "T1";
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] { _N1 , _T1};
}

public static String[] getParamListStatic() {
  if (_paramList_ == null){
    _paramList_ = new String[2];
    _paramList_[0] = "N1";
    _paramList_[1] = "T1";
  }
  return _paramList_;
}


/**
 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields())
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first)
        sb.append(sFM);
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming in getDataStructureNames (dots become underscores) and joins the static
 * String[] values with field marks. An unknown name or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object a1) {
  String structName = a1.toString();
  StringBuilder sb = new StringBuilder();
  try {
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
  if (f != null){
    String[] fieldValues = (String[]) f.get(null);
    boolean first = true;
    for (String v : fieldValues) {
      if (!first)
        sb.append(sFM);
      first = false;
      sb.append(v);
    }
  }
  }
  catch(Exception e) {}
  return jVarFactory.get(sb.toString());
}


/**
 * Names the routines this program may call, including the CACHE.READ used in CHECK_ID_EXIST.
 */
public static String[] getDependenciesStatic() {
  return new String[] {"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MENU.b";
}

public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2MENU.b";
}

public String getCompileInfo() { 
    return "1588019456398\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic() { 
    return "1588019456398\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0";
}

public String getPackageBasic() { return "EB.Template"; }

public static String getPackageBasicStatic() { return "EB.Template"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { 
    return "R20_AMR.0";
}

public static String getVersionStatic() { 
    return "R20_AMR.0";
}

public String getReplacementInfo() { 
    return "false";
}


}
