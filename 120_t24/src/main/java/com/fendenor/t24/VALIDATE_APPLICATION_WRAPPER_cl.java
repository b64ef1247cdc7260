/*
 * Runs a named routine on behalf of a caller and moves common values in and out around that call.
 * Its invoke entry binds three arguments: a component id, an argument list and a common list. It
 * then runs main(), which saves APPLICATION and ID.NEW and decodes value placeholders in the
 * common list, copying any COMI entry into COMI. It calls EB.CALL.BASIC.ROUTINE, or a session stub
 * under unit test, and encodes APPLICATION, SCREEN.TITLE and PGM.VERSION back into the list before
 * restoring the saved commons. Fields hold all working state, and one instance is cached per
 * session and reused through reset or create.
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

public class VALIDATE_APPLICATION_WRAPPER_cl extends jRunTime {
// VALIDATE.APPLICATION.WRAPPER
  /* Initialise variables = Global and used within the component */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  /**
   * _inMove_ is the flag that keepMoving() polls and stopMoving() clears; _NeedInitialise_ decides
   * whether init() allocates fresh variables or only resets existing ones.
   */
  private boolean _inMove_ = false, _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false;
  private boolean _loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic().
   */
  private static String[] _paramList_ = null;
  // VAR
  public jVar _PASSED_CHAR, _ARG_DELIM, _APPLICATION, _PGM_TYPE, _CONV_VM, _COM_VALUE, _COM_NAME, _ID_NEW_SAVE, _CONV_SM, _PGM_VERSION, _APPLICATION_SAVE, _CONV_NULL, _COMI, _PASSED_NO, _COMPONENT_ID, _SCREEN_TITLE, _COM_LIST, _RUNNING_IN_JBASE, _CONV_FM, _ARG_LIST, _COM_CNT, _ID_NEW;
  /**
   * Loop counter shared by both common-list loops; each loop assigns it from its local counter
   * before reading the list.
   */
  public long _COM_IDX;
  
  // Label
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes are control results rather than paragraphs; main() and the paragraphs
   * return LABEL_NULL (-1) to mean "carry on", and any other value makes the caller return it at
   * once.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Paragraph ids 1 to 5 match the names returned by getLabelName(); GOSUB() dispatches only main
   * (0).
   */
  protected static final int main = 0;
  protected static final int lbl_SET_RETURN_VALUES = 1;
  protected static final int lbl_SET_COMMON_VALUES = 2;
  protected static final int lbl_CONVERT_VALUE_IN = 3;
  protected static final int lbl_CONVERT_VALUE_OUT = 4;
  protected static final int lbl_CALL_ROUTINE = 5;

  
  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(); move()
   * swallows an interrupt, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
       move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException ex) {};
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  /**
   * The two include steps that bind commons and set the placeholder tokens must run before
   * SET.COMMON.VALUES, because that paragraph reads COMI and the CONV.* tokens.
   */
  protected int main() { 
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__F_USER();
    _l(28, true);
    INSERT__I__F_DATES();
    _l(29, true);
    INSERT__I__PGM_TABLE();
    _l(30, true);
    INSERT__I__F_PGM_FILE();
    _l(31, true);
    INSERT__I__F_COMPANY();
    _l(32, true);
    INSERT__I__F_SPF();
    _l(33, true);
    INSERT__I__CMM_COMMON();
    _l(34, true);
    INSERT__I__F_VERSION_CONTROL();
    _l(35, true);
    INSERT__I__GTS_COMMON();
    _l(37, true);
    INSERT__I__SEAT_COMPONENT_COMMON();
    // Each paragraph call propagates a non-(-1) result, such as -3 from CALL.ROUTINE, without
    // running the later steps, so the saved commons are not restored in that case.
    _l(39, 180);
    _Sys_PostGlobus = lbl_SET_COMMON_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40, 180);
    _Sys_PostGlobus = lbl_CALL_ROUTINE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41, 180);
    _Sys_PostGlobus = lbl_SET_RETURN_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Restores the APPLICATION and ID.NEW values saved in SET.COMMON.VALUES, undoing any change
    // the called routine made to them, then sets PGM.TYPE to "W" on every normal completion.
    _l(43);
    set(_APPLICATION,_APPLICATION_SAVE);
    _l(44);
    set(_ID_NEW,_ID_NEW_SAVE);
    _l(45);
    set(_PGM_TYPE,"W");
    _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  /**
   * Saves the two commons that main() restores later. It then walks every value in field 1 of the
   * common list, decoding the matching value from field 3.
   */
  protected int lbl_SET_COMMON_VALUES() { // SET.COMMON.VALUES
    _l(54);
    set(_APPLICATION_SAVE,_APPLICATION);
    _l(55);
    set(_ID_NEW_SAVE,_ID_NEW);
    // DCOUNT counts the value-mark-separated names in field 1; for example two names separated by
    // one value mark give 2, and an empty field 1 gives 0, so the loop body never runs.
    _l(56);
    set(_COM_CNT,DCOUNT(get(_COM_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(57);
    for(long l = 1L; _TestFor_(l,_COM_CNT, 1L); l = _inc2(_COM_IDX,1L)) {
      _COM_IDX = l;
      _isContinue_ = false;
      // Names sit in field 1 and values in field 3 at the same value position, so entry n is read
      // as field 1 value n and field 3 value n.
      _l(58);
      set(_COM_NAME,get(_COM_LIST,Integer.valueOf(1),Long.valueOf(_COM_IDX),0));
      _l(59);
      set(_COM_VALUE,get(_COM_LIST,Integer.valueOf(3),Long.valueOf(_COM_IDX),0));
      // Decoding happens for every entry, but only a COMI entry keeps the decoded value, by
      // copying it into the COMI common.
      _l(60, 180);
      _Sys_PostGlobus = lbl_CONVERT_VALUE_IN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(61);
      if (boolVal(op_equal(_COM_NAME,"COMI"))) {
        _l(62);
        set(_COMI,_COM_VALUE);
      }
      _l(63);
      _l(64); // NEXT
    long idx =_COM_IDX;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(66, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  /**
   * Passes the component id, the argument list and the second field of the component id to
   * EB.CALL.BASIC.ROUTINE; under unit test the session-supplied stub receives the same three
   * objects instead.
   */
  protected int lbl_CALL_ROUTINE() { // CALL.ROUTINE
    _l(73);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.CALL.BASIC.ROUTINE" }).invoke(new Object[] { _COMPONENT_ID,_ARG_LIST,get(_COMPONENT_ID,2L,0,0) });
    } else {
      EB_CALL_BASIC_ROUTINE_cl.INSTANCE(session).invoke(new Object[] { _COMPONENT_ID,_ARG_LIST,get(_COMPONENT_ID,2L,0,0) });
    }
    // A session state of -3 after the call is returned as-is so main() stops before writing return
    // values or restoring commons.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  /**
   * Uses CHANGE semantics to replace each placeholder token (&FM&, &VM&, &SM&) in COM.VALUE with
   * the real field, value and sub-value marks, in that order.
   */
  protected int lbl_CONVERT_VALUE_IN() { // CONVERT.VALUE.IN
    _l(82);
    CHANGE_STMT(_CONV_FM,jAtVariable.FM,_COM_VALUE,null,null,null);
    _l(83);
    CHANGE_STMT(_CONV_VM,jAtVariable.VM,_COM_VALUE,null,null,null);
    _l(84);
    CHANGE_STMT(_CONV_SM,jAtVariable.SM,_COM_VALUE,null,null,null);
    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  /**
   * Rewrites field 3 of the common list after the call. Only the names APPLICATION, SCREEN.TITLE
   * and PGM.VERSION load COM.VALUE from the matching common before it is encoded and stored back
   * at the same value position.
   */
  protected int lbl_SET_RETURN_VALUES() { // SET.RETURN.VALUES
    _l(93);
    set(_COM_CNT,DCOUNT(get(_COM_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(94);
    for(long l = 1L; _TestFor_(l,_COM_CNT, 1L); l = _inc2(_COM_IDX,1L)) {
      _COM_IDX = l;
      _isContinue_ = false;
      _l(95);
      set(_COM_NAME,get(_COM_LIST,Integer.valueOf(1),Long.valueOf(_COM_IDX),0));
      _l(96);
      if (boolVal(op_equal(_COM_NAME,"APPLICATION"))) {
        _l(97);
        _l(98);
        set(_COM_VALUE,_APPLICATION);
      }
      else if (boolVal(op_equal(_COM_NAME,"SCREEN.TITLE"))) {
        _l(99);
        _l(100);
        set(_COM_VALUE,_SCREEN_TITLE);
      }
      else if (boolVal(op_equal(_COM_NAME,"PGM.VERSION"))) {
        _l(101);
        _l(102);
        set(_COM_VALUE,_PGM_VERSION);
      }
      _l(103);
      // Encoding must happen before the store, because a raw mark inside COM.VALUE would split the
      // list's own field and value structure.
      _l(104, 180);
      _Sys_PostGlobus = lbl_CONVERT_VALUE_OUT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(105);
      set(_COM_LIST,Integer.valueOf(3),Long.valueOf(_COM_IDX),Integer.valueOf(0),_COM_VALUE);
      _l(106); // NEXT
    long idx =_COM_IDX;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  /**
   * Inverse of CONVERT.VALUE.IN: each real mark in COM.VALUE becomes its placeholder token, so the
   * value can sit as one element of the common list.
   */
  protected int lbl_CONVERT_VALUE_OUT() { // CONVERT.VALUE.OUT
    _l(115);
    CHANGE_STMT(jAtVariable.FM,_CONV_FM,_COM_VALUE,null,null,null);
    _l(116);
    CHANGE_STMT(jAtVariable.VM,_CONV_VM,_COM_VALUE,null,null,null);
    _l(117);
    CHANGE_STMT(jAtVariable.SM,_CONV_SM,_COM_VALUE,null,null,null);
    _l(119, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    
  }
  
  @Override
  public jVar invoke(Object... args)
   {
    // The variadic entry accepts exactly three arguments and otherwise fails before any state
    // changes.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : VALIDATE.APPLICATION.WRAPPER has 3 arguments ");
    }
    // On NeedRestartException the run is reported as restarted, the restart flag is cleared and
    // fresh variables are allocated with create(). The loop then calls invoke again with the same
    // original arguments.
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("VALIDATE_APPLICATION_WRAPPER_cl",false,new jVar[] { _COMPONENT_ID,_ARG_LIST,_COM_LIST });
        super.setNeedRestart(false);
        create();
      }
   }
  }
  /**
   * Returns the session-cached instance if present. Otherwise it builds and initialises a new one,
   * which is cached only when stack() runs at the end of an invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = session.getRuntimeCache("VALIDATE_APPLICATION_WRAPPER_cl");
    if (run == null) {
      run = new VALIDATE_APPLICATION_WRAPPER_cl();
      run.init(session);
    }
    return run;
  }

  public void stack(VALIDATE_APPLICATION_WRAPPER_cl defaultRun)
   {
    // When the session accepts this instance into its cache, later init() calls reset the existing
    // variables instead of allocating new ones.
    if (session.setRuntimeCache("VALIDATE_APPLICATION_WRAPPER_cl",defaultRun)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object COMPONENT_ID, Object ARG_LIST, Object COM_LIST)
   {
    // The three arguments become fields, so every paragraph reads and writes them directly instead
    // of through parameters.
    _COMPONENT_ID = toVarNoCache(COMPONENT_ID);
    _ARG_LIST = toVarNoCache(ARG_LIST);
    _COM_LIST = toVarNoCache(COM_LIST);
    // Precision is saved because the common include sets it to 13 or 6, and it is restored before
    // returning.
    int lastprecision = session.getPrecision();
    invokeStart("VALIDATE_APPLICATION_WRAPPER_cl", false,new jVar[] { _COMPONENT_ID,_ARG_LIST,_COM_LIST });
    int CB_METHOD = 0;
    JBCCatchableException exp = null;
    try {
    
      // A JBCCatchableException goes to the inherited catch-error handler; only a handler result
      // of Integer.MIN_VALUE, or a new exception thrown by the handler, is kept for rethrow.
      CB_METHOD = main();
    } catch (JBCCatchableException e)  {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exp = e;
        }
      } catch (JBCCatchableException e2) {
        exp = e2;
      }
    }
    // A positive result from main() names a paragraph to run next through CB(), which skips
    // call-stack tracking; zero and negative results go to check().
    if (CB_METHOD > 0) {
      CB(CB_METHOD);
    } else {
      check(CB_METHOD);
    }
    // Cleanup, the stop notice, precision restore and caching all run before a kept exception is
    // rethrown, so the caller sees the exception only after the instance is back in the cache.
    release();
    invokeStop("VALIDATE_APPLICATION_WRAPPER_cl", false,new jVar[] { _COMPONENT_ID,_ARG_LIST,_COM_LIST });
    session.setPrecision(lastprecision);
    stack(this);
    if (exp != null)
      throw exp;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "VALIDATE.APPLICATION.WRAPPER";
  }
  public static String getBASICNameStatic() {
    return "VALIDATE.APPLICATION.WRAPPER";
  }
  public int getNbLines() {
    return 57;
  }
  public static int getNbLinesStatic() {
    return 57;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a name followed by its kind in brackets, either a local type or a common
      // block with its slot; the slots match those passed to getCommonNamed in INSERT__I__COMMON.
      _varList_ = new String[23];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "APPLICATION.SAVE(jVar)";
      _varList_[2] = "ARG.DELIM(jVar)";
      _varList_[3] = "ARG.LIST(jVar)";
      _varList_[4] = "COM.CNT(jVar)";
      _varList_[5] = "COM.IDX(long)";
      _varList_[6] = "COM.LIST(jVar)";
      _varList_[7] = "COM.NAME(jVar)";
      _varList_[8] = "COM.VALUE(jVar)";
      _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[10] = "COMPONENT.ID(jVar)";
      _varList_[11] = "CONV.FM(jVar)";
      _varList_[12] = "CONV.NULL(jVar)";
      _varList_[13] = "CONV.SM(jVar)";
      _varList_[14] = "CONV.VM(jVar)";
      _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[16] = "ID.NEW.SAVE(jVar)";
      _varList_[17] = "PASSED.CHAR(jVar)";
      _varList_[18] = "PASSED.NO(jVar)";
      _varList_[19] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
      _varList_[20] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[22] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    // Splits an optional trailing bracket suffix; for example "COM.IDX(long)" gives type "long"
    // and name "COM.IDX". A name without a bracket keeps type "jVar".
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varSearched = jSystem.convertNameVar(varName);
    try {
      Class<?> run_cl = this.getClass(); // VALIDATE_APPLICATION_WRAPPER_cl
      try {
        Field field = null;
        try {
          // Looks for the field on this class first and falls back to the direct superclass; a
          // name found on neither ends in "N/A".
          field = run_cl.getDeclaredField(varSearched);
        } catch(NoSuchFieldException ee) {
          field = this.getClass().getSuperclass().getDeclaredField(varSearched);
          }
        // Reading is driven by the field's declared Java type, not by the parsed suffix. Any
        // exception, including a field that is still null, yields "N/A".
        String newType = field.getType().getName();
        if (newType.equals("long"))
          return String.valueOf(((Long) field.get(this)).longValue());
        if (newType.equals("String"))
          return (String) field.get(this);
        if (!newType.equals("unknow")){
          return ((jVar) field.get(this)).toExternalString();
         }
        try {
            return ((jVar) field.get(this)).toExternalString();
          } catch(Exception e5) {}
        try {
           return (String) field.get(this);
         } catch(Exception e1) {}
        try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch(Exception e3) {}
        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String newVal) {
    // Writing is driven by the parsed suffix: "long" parses newVal with Long.parseLong, so
    // non-numeric text returns "! Failure !". A missing suffix treats the field as a jVar and sets
    // it in place.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varSearched = jSystem.convertNameVar(varName);
    try {
      Class<?> run_cl = this.getClass(); // VALIDATE_APPLICATION_WRAPPER_cl
      try {
        Field field = null;
        try {
          field = run_cl.getDeclaredField(varSearched);
        } catch(NoSuchFieldException ee) {
          field = this.getClass().getSuperclass().getDeclaredField(varSearched);
          }
        if (type.equals("long")){
          field.setLong(this, Long.parseLong(newVal));
          return newVal;
         }
        if (type.equals("String")){
          field.set(this, newVal);
          return newVal;
        }
        ((jVar) field.get(this)).set(newVal);
        return newVal;
      } catch (Exception e) {
        return "! Failure !";
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  
  
  public int INSERT__I__F_VERSION_CONTROL() {
    // Initialise File I_VERSION_CONTROL
    return 0;
  }
  public int INSERT__I__F_DATES() {
    // Initialise File I_DATES
    return 0;
  }
  public int INSERT__I__PGM_TABLE() {
    // Initialise File I_PGM_TABLE
    return 0;
  }
  public int INSERT__I__F_COMPANY() {
    // Initialise File I_COMPANY
    return 0;
  }
  public int INSERT__I__F_PGM_FILE() {
    // Initialise File I_PGM_FILE
    return 0;
  }
  /**
   * The null checks bind each common variable only once per instance, so the same session common
   * objects are reused on every later invoke. Precision then follows RUNNING.IN.JBASE: 13 when
   * true, 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    // Initialise File I_COMMON
    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
    if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
    
    
    _l(253,"I_COMMON",false);
    
    _l(254,"I_COMMON",false);
    
    
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_USER() {
    // Initialise File I_USER
    return 0;
  }
  public int INSERT__I__GTS_COMMON() {
    // Initialise File I_GTS.COMMON
    return 0;
  }
  /**
   * Sets the argument delimiter and the three mark placeholders that the CONVERT.VALUE paragraphs
   * rely on. The &NULL& token is set here but is not read by any paragraph in this class.
   */
  public int INSERT__I__SEAT_COMPONENT_COMMON() {
    // Initialise File I_SEAT.COMPONENT.COMMON
    _l(16,"I_SEAT.COMPONENT.COMMON",false);
    set(_ARG_DELIM,"}");
    _l(17,"I_SEAT.COMPONENT.COMMON",false);
    set(_CONV_FM,"&FM&");
    _l(18,"I_SEAT.COMPONENT.COMMON",false);
    set(_CONV_VM,"&VM&");
    _l(19,"I_SEAT.COMPONENT.COMMON",false);
    set(_CONV_SM,"&SM&");
    _l(20,"I_SEAT.COMPONENT.COMMON",false);
    set(_CONV_NULL,"&NULL&");
    return 0;
  }
  public int INSERT__I__F_SPF() {
    // Initialise File I_SPF
    return 0;
  }
  public int INSERT__I__CMM_COMMON() {
    // Initialise File I_CMM.COMMON
    return 0;
  }
  public int INSERT__I__EQUATE() {
    // Initialise File I_EQUATE
    return 0;
  }
  
  
  @Override
  public void init(jSession session) {
    super.init(session);
    // A first init allocates variables with create(); an instance already accepted by stack() only
    // resets them.
    if (_NeedInitialise_) {
       create();
    } else { reset(); }
  }
  

  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) {
      return SE_TestFramework;
    }
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }
    

  /**
   * Allocates only the local working variables. The parameters are bound in invoke and the commons
   * in INSERT__I__COMMON, so they are not touched here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ARG_DELIM = jVarFactory.get();
    _CONV_VM = jVarFactory.get();
    _COM_VALUE = jVarFactory.get();
    _COM_NAME = jVarFactory.get();
    _ID_NEW_SAVE = jVarFactory.get();
    _CONV_SM = jVarFactory.get();
    _APPLICATION_SAVE = jVarFactory.get();
    _CONV_NULL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _COM_IDX =0L;
    _CONV_FM = jVarFactory.get();
    _COM_CNT = jVarFactory.get();
    
    
  }
  /**
   * Resets the same local variables create() allocated in place; it assumes create() has already
   * run on this instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ARG_DELIM.reset();
    _CONV_VM.reset();
    _COM_VALUE.reset();
    _COM_NAME.reset();
    _ID_NEW_SAVE.reset();
    _CONV_SM.reset();
    _APPLICATION_SAVE.reset();
    _CONV_NULL.reset();
    _PASSED_NO.reset();
    _COM_IDX =0L;
    _CONV_FM.reset();
    _COM_CNT.reset();
    
    
  }
  
  /**
   * Unlike reset() and release(), this also clears the three parameter variables, which are the
   * caller's objects bound in invoke.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ARG_DELIM.CLEAR();
    _CONV_VM.CLEAR();
    _COM_VALUE.CLEAR();
    _COM_NAME.CLEAR();
    _ID_NEW_SAVE.CLEAR();
    _CONV_SM.CLEAR();
    _APPLICATION_SAVE.CLEAR();
    _CONV_NULL.CLEAR();
    _PASSED_NO.CLEAR();
    _COMPONENT_ID.CLEAR();
    _COM_LIST.CLEAR();
    _COM_IDX =0L;
    _CONV_FM.CLEAR();
    _ARG_LIST.CLEAR();
    _COM_CNT.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke, releasing the local working variables and zeroing the loop
   * counter.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ARG_DELIM.release();
    _CONV_VM.release();
    _COM_VALUE.release();
    _COM_NAME.release();
    _ID_NEW_SAVE.release();
    _CONV_SM.release();
    _APPLICATION_SAVE.release();
    _CONV_NULL.release();
    _PASSED_NO.release();
    _COM_IDX =0L;
    _CONV_FM.release();
    _COM_CNT.release();
    
  }
  
  protected void GOSUB(int routine) {
    GOSUB(routine,true);
  }
  
  /**
   * A tracked call first checks the call stack. If that check throws, the session state becomes -3
   * and nothing is dispatched, so check() receives -3.
   */
  protected void GOSUB(int routine, boolean tracked) {
    int CB_METHOD = -1;
    if (tracked) {
      try {
       checkCallStack("-gs:" + getLabelName(routine));
       } catch (Exception e) {
        session.setStateSubroutine(-3);
        routine = -3;
        CB_METHOD = -3;
     }
    }
    
    // Only main is dispatched here; any other id leaves CB_METHOD at -1 or -3 for check().
    switch(routine) {
      case main: CB_METHOD =  main(); break;
    default: break;    }
    check(CB_METHOD);
  }

  /**
   * Runs a paragraph returned by main() without the call-stack check.
   */
  protected void CB(int routine) {
    GOSUB(routine,false);
  }
  
  /**
   * Returns the name used in call-stack tracking; ids outside 1 to 5, including main (0), give an
   * empty string.
   */
  private String getLabelName(int routine) {
    if (routine == 1) return "SET_RETURN_VALUES";
    if (routine == 2) return "SET_COMMON_VALUES";
    if (routine == 3) return "CONVERT_VALUE_IN";
    if (routine == 4) return "CONVERT_VALUE_OUT";
    if (routine == 5) return "CALL_ROUTINE";
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "COMPONENT.ID";
      _paramList_[1] = "ARG.LIST";
      _paramList_[2] = "COM.LIST";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter objects themselves in a new array, so changes through the array
   * entries affect this instance's fields.
   */
  public jVar[] getParams() {
    jVar[] retour = new jVar[3];
      retour[0] = _COMPONENT_ID;
      retour[1] = _ARG_LIST;
      retour[2] = _COM_LIST;
      return retour;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "COMPONENT.ID";
      _paramList_[1] = "ARG.LIST";
      _paramList_[2] = "COM.LIST";
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name starts with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks; with no such field
   * the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder dsNames = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for(java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dsNames.append(sFM);
        }
        first = false;
        dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dsNames.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dsNames = new StringBuilder();
    try {
      // Reverses the name mapping, dots to underscores, and reads the static String[] field; an
      // unknown name is caught and gives an empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
      if (field != null) {
        String[] ds = (String[])field.get(null);
        boolean first = true;
        for(String nameDs : ds) {    
          if (!first) {
            dsNames.append(sFM);
          }
          first = false;
          dsNames.append(nameDs);
        }
      }
    } catch(Exception e) {
      // No data structure with this name
    }
    return jVarFactory.get(dsNames.toString());
  }
  

  
  /**
   * Lists the routine the paragraphs call plus four further names, returned as a new array on each
   * call.
   */
  public static String[] getDependenciesStatic() {
    
    final String[] retour = { "EB.CALL.BASIC.ROUTINE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    return retour;


  }
  
   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VALIDATE.APPLICATION.WRAPPER.b";
   }
   
  public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VALIDATE.APPLICATION.WRAPPER.b";
   }

   public String getCompileInfo() {
     return "1588022468129\t27 Apr 2020 21:21:08\tbuild01.example\t3";
   }
   
  public static String getCompileInfoStatic() {
     return "1588022468129\t27 Apr 2020 21:21:08\tbuild01.example\t3";
   }
   public String getPackageBasic() {
     return "SE.TestFramework";
   }
  public static String getPackageBasicStatic() {
     return "SE.TestFramework";
   }
  public String getImportBasic() {
     return "com.fendenor.t24";
   }
  public static String getImportBasicStatic() {
     return "com.fendenor.t24";
   }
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
