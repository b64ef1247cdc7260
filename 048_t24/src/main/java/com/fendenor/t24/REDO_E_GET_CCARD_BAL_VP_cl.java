/*
 * Runs as a one-argument routine that reads the current card id from a system variable and sends a
 * balance query for it through the APAP.TAM component. On success it appends the returned card
 * data to the caller's record as one '*'-separated field. invoke(Object) binds the argument to
 * _DATA_RECORD and calls main, which binds shared common variables and then runs INIT, OPEN_FILES
 * and PROCESS in that order. Each label returns -1 to continue, and any other value is passed
 * straight back up. Instances are cached per session, and reflection helpers read and write
 * variables by their dotted names.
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

public class REDO_E_GET_CCARD_BAL_VP_cl extends jRunTime {
 
 
  /**
   * LABEL_NULL equals the -1 that every label method returns to mean carry on; LABEL_EXIT is
   * forced by GOSUB when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
 
  protected static final int LABEL_STOP = -2;
 
  protected static final int LABEL_NULL = -1;
 
  protected static final int main = 0;
 
  /**
   * Positive label ids are turned into names only in getLabelName; the GOSUB switch dispatches
   * only main.
   */
  protected static final int lbl_OPEN_FILES = 1;
 
  protected static final int lbl_INIT = 2;
 
  protected static final int lbl_PROCESS = 3;
 
  protected static final int lbl_INVOKE_VP_WS_CB = 4;
 
  protected static final int lbl_GET_CREDIT_CARD_DATA = 5;
 
 
  /**
   * Stays null until getAPAP_TAM first runs, so code should go through that getter rather than
   * read the field.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
 
 
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared once stack gets this instance into the session cache, so a later init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
 
  /**
   * Entries use the NAME(kind) form that getVarValue and setVarValue split at the last '('.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
 
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null;
 
 
  /**
   * create allocates the local jVars, while _DATA_RECORD comes from the caller and _E, _ENQ_ERROR
   * and _RUNNING_IN_JBASE are bound to session common slots.
   */
  public jVar _PASSED_CHAR;
 
  public jVar _Y_MON_CHANNEL;
 
  public jVar _CREDIT_CARD;
 
  public jVar _ENQ_ERROR;
 
  public jVar _Y_CHANNEL;
 
  public jVar _CREDIT_CARD_ID;
 
  public jVar _PASSED_NO;
 
  public jVar _RUNNING_IN_JBASE;
 
  /**
   * Holds the caller's argument; GET.CREDIT.CARD.DATA appends its result here, and invoke also
   * passes it to invokeStart, invokeStop and the restart path.
   */
  public jVar _DATA_RECORD;
 
  public jVar _CCARD_DATA;
 
  public jVar _WS_DATA;
 
  public jVar _ACTIVATION;
 
  public jVar _E;
 
 
  /**
   * Polls every 200 ms on the calling thread until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
 
  // --------------------------------------------------------------
 
  public void move() {
    // An interrupt only cuts the current sleep short; the loop in keepMoving goes on until
    // stopMoving is called.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }
 
  // --------------------------------------------------------------
 
  public void stopMoving() {
    _inMove_ = false;
  }
 
  // --------------------------------------------------------------
 
  protected int main() {
    // The common binding must come first: it binds _E, which INIT reads, and sets precision; the
    // enquiry insert binds _ENQ_ERROR, which the web-service label writes.
    _l(35, true); INSERT__I__COMMON();
    // BP          I_COMMON
    _l(36, true); INSERT__I__EQUATE();
    // BP          I_EQUATE
    _l(37, true); INSERT__I__System();
    // BP          I_System
    _l(38, true); INSERT__I__ENQUIRY_COMMON();
    // BP          I_ENQUIRY.COMMON
    _l(42, 180);
    // A result other than -1 skips the remaining labels and becomes main's return value, which
    // invoke hands to CB when it is positive.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(43, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(44, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(46,257); _Sys_ReturnTo = -1; return -1;
  } // PROGRAM
 
  protected int lbl_INIT() {
    _l(54); set(_Y_CHANNEL, "");
    _l(55); set(_Y_MON_CHANNEL, "");
    _l(57); set(_CREDIT_CARD_ID, fSystem_getVariable("CURRENT.CARD.ID"));
    _l(58);
    // _E is checked after the lookup; when it equals EB-UNKNOWN.VARIABLE the id is blanked instead
    // of keeping what the lookup returned.
    if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(59); set(_CREDIT_CARD_ID, "");
    }
    _l(60); 
    // FMT with the mask R%19 right-justifies the id into a 19-character value, which becomes field
    // 2 of the web-service request.
    _l(61); set(_CREDIT_CARD, FMT (_CREDIT_CARD_ID, "R%19"));
    _l(63,257); _Sys_ReturnTo = -1; return -1;
  } // INIT
 
  protected int lbl_OPEN_FILES() {
    // Does nothing but return -1, so main goes straight on to PROCESS.
    _l(69,257); _Sys_ReturnTo = -1; return -1;
  } // OPEN.FILES
 
  protected int lbl_PROCESS() {
    _l(75);
    // The service is skipped when the id matches the pattern built around the variable's own name;
    // an empty id from INIT does not match, so the service is still called with it.
    if (boolVal(op_ne(op_match(_CREDIT_CARD_ID, "...CURRENT.CARD.ID..."), 1L))) {
      _l(76, 180);
      _Sys_PostGlobus = lbl_INVOKE_VP_WS_CB();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }
    _l(77); 
    _l(79,257); _Sys_ReturnTo = -1; return -1;
  } // PROCESS
 
  protected int lbl_INVOKE_VP_WS_CB() {
    _l(85); set(_ACTIVATION, "WS_T24_VPLUS");
    // Cleared before the fields are set so nothing from an earlier call stays in the request:
    // field 1 is the literal CONSULTA_BALANCE, field 2 the formatted card, field 3 the literal
    // ITB.
    _l(87); set(_WS_DATA, "");
    _l(88); set(_WS_DATA, 1, 0, 0, "CONSULTA_BALANCE");
    _l(89); set(_WS_DATA, 2, 0, 0, _CREDIT_CARD);
    _l(90); set(_WS_DATA, 3, 0, 0, "ITB");

    // The call has to rewrite _WS_DATA in place: the check below reads field 1 as a status, and if
    // it were untouched it would still hold CONSULTA_BALANCE and take the error branch.
    _l(93); getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);

    _l(96); 
    if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0), "OK"))) {
      _l(97, 180);
      _Sys_PostGlobus = lbl_GET_CREDIT_CARD_DATA();
      if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    }else {
      _l(98); 
      // On failure field 2 of the response goes into field 1 of the shared ENQ.ERROR common, and
      // _DATA_RECORD is left unchanged.
      _l(100); set(_ENQ_ERROR, 1, 0, 0, get(_WS_DATA, 2L, 0, 0));
    }
    _l(101); 
    _l(103,257); _Sys_ReturnTo = -1; return -1;
  } // INVOKE.VP.WS.CB
 
  protected int lbl_GET_CREDIT_CARD_DATA() {
    // Cleared first because the cached instance is reused across calls, so fields from a previous
    // response cannot leak into this output.
    _l(109); set(_CCARD_DATA, "");


    // Fields are taken by fixed position: outputs 1 to 6 take response fields 19, 18, 34, 8, 7, 6,
    // and from 7 on each output pair takes a response pair in swapped order, e.g. outputs 7 and 8
    // take 21 and 20, and outputs 19 and 20 take 33 and 32. Response fields 1 to 5 and 9 to 17 are
    // not copied.
    _l(112); set(_CCARD_DATA,   1, 0,   0, get(_WS_DATA, 19L, 0, 0));
    _l(114); set(_CCARD_DATA,   2, 0,   0, get(_WS_DATA, 18L, 0, 0));
    _l(116); set(_CCARD_DATA,   3, 0,   0, get(_WS_DATA, 34L, 0, 0));
    _l(118); set(_CCARD_DATA,   4, 0,   0, get(_WS_DATA,  8L, 0, 0));
    _l(120); set(_CCARD_DATA,   5, 0,   0, get(_WS_DATA,  7L, 0, 0));

    _l(122); set(_CCARD_DATA,   6, 0,   0, get(_WS_DATA,  6L, 0, 0));

    _l(124); set(_CCARD_DATA,   7, 0,   0, get(_WS_DATA, 21L, 0, 0));
    _l(126); set(_CCARD_DATA,   8, 0,   0, get(_WS_DATA, 20L, 0, 0));

    _l(128); set(_CCARD_DATA,   9, 0,   0, get(_WS_DATA, 23L, 0, 0));
    _l(130); set(_CCARD_DATA,  10, 0,   0, get(_WS_DATA, 22L, 0, 0));

    _l(132); set(_CCARD_DATA,  11, 0,   0, get(_WS_DATA, 25L, 0, 0));
    _l(134); set(_CCARD_DATA,  12, 0,   0, get(_WS_DATA, 24L, 0, 0));

    _l(136); set(_CCARD_DATA,  13, 0,   0, get(_WS_DATA, 27L, 0, 0));
    _l(138); set(_CCARD_DATA,  14, 0,   0, get(_WS_DATA, 26L, 0, 0));

    _l(140); set(_CCARD_DATA,  15, 0,   0, get(_WS_DATA, 29L, 0, 0));
    _l(142); set(_CCARD_DATA,  16, 0,   0, get(_WS_DATA, 28L, 0, 0));

    _l(144); set(_CCARD_DATA,  17, 0,   0, get(_WS_DATA, 31L, 0, 0));
    _l(146); set(_CCARD_DATA,  18, 0,   0, get(_WS_DATA, 30L, 0, 0));

    _l(148); set(_CCARD_DATA,  19, 0,   0, get(_WS_DATA, 33L, 0, 0));
    _l(150); set(_CCARD_DATA,  20, 0,   0, get(_WS_DATA, 32L, 0, 0));
    // Turns the 20 fields into one value, e.g. fields A, B, C become A*B*C; an empty response
    // field leaves two '*' side by side.
    _l(152); CHANGE_STMT(jAtVariable.FM,"*",_CCARD_DATA,null,null,null); // field marks become '*'
    // Position -1 appends the joined value as a new last field of the caller's record rather than
    // overwriting an existing field.
    _l(153); set(_DATA_RECORD, -1, 0, 0, _CCARD_DATA);
    _l(155,257); _Sys_ReturnTo = -1; return -1;
  } // GET.CREDIT.CARD.DATA
 
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.CCARD.BAL.VP has 1 arguments ");
    // On NeedRestartException the run is restarted through invokeRestart, the restart flag is
    // cleared and create reallocates the locals before the same argument is retried; the loop ends
    // only by a normal return or another exception.
    while(true) try { return invoke(args[0]); } catch (NeedRestartException restart) { invokeRestart("REDO_E_GET_CCARD_BAL_VP_cl", false, new jVar[]{_DATA_RECORD}); super.setNeedRestart(false);create();}
  }
  /**
   * Returns the instance cached in the session under the Java class name, or builds and
   * initialises a new one; a new one enters the cache when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("REDO_E_GET_CCARD_BAL_VP_cl");
    if (instance == null) { instance = new REDO_E_GET_CCARD_BAL_VP_cl(); instance.init(session); }
    return instance;
  }
 
  public void stack(REDO_E_GET_CCARD_BAL_VP_cl instance) {
    // If the session accepts the instance, later init calls take the reset path instead of
    // allocating new jVars.
    if(session.setRuntimeCache("REDO_E_GET_CCARD_BAL_VP_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
 
  public jVar invoke(Object value) {
    _DATA_RECORD = toVarNoCache(value);
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it after the run
    // leaves the caller's precision as it was.
    int precisionSave = session.getPrecision();
    invokeStart("REDO_E_GET_CCARD_BAL_VP_cl", false, new jVar[]{_DATA_RECORD});
    JBCCatchableException jSessionCatchable = null;
    int saveGotoValue = 0;
    try {
      saveGotoValue = main();
    } catch (JBCCatchableException catchable) {
      try{
        // lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
        // exception for rethrow after cleanup, and any other result swallows it; an exception
        // thrown by the handler itself is kept instead. saveGotoValue stays 0 in both cases.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jSessionCatchable = catchable;
      } catch (JBCCatchableException catchable2) {
        jSessionCatchable = catchable2;
      }
    }
    // A positive value is a label to continue at and runs through CB without the call-stack check;
    // zero or negative values go to check.
    if (saveGotoValue > 0) CB(saveGotoValue);
    else check(saveGotoValue);
    // Cleanup happens before any rethrow, so locals are released, precision restored and the
    // instance cached even when the run failed.
    release();
    invokeStop("REDO_E_GET_CCARD_BAL_VP_cl", false, new jVar[]{_DATA_RECORD});
    session.setPrecision(precisionSave);
    stack(this);
    if(jSessionCatchable != null) throw jSessionCatchable;
    return _Sys_RetRoutine;
  }
 
  public String getBASICName() { return "REDO.E.GET.CCARD.BAL.VP"; }
 
  public static String getBASICNameStatic() { return "REDO.E.GET.CCARD.BAL.VP"; }
 
  public int getNbLines() { return 58; }
 
  public static int getNbLinesStatic() { return 58; }
 
 
  public String[] getVarList() {
    // Initialise _varList_ la premiere fois si besoin
    if (_varList_ == null) {
      // One entry per jVar field; the text in parentheses is either jVar or a Common:block:slot
      // tag matching the getCommonNamed calls in the INSERT methods.
      _varList_ = new String[13];
      _varList_[0] = "ACTIVATION(jVar)";
      _varList_[1] = "CCARD.DATA(jVar)";
      _varList_[2] = "CREDIT.CARD(jVar)";
      _varList_[3] = "CREDIT.CARD.ID(jVar)";
      _varList_[4] = "DATA.RECORD(jVar)";
      _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "WS.DATA(jVar)";
      _varList_[11] = "Y.CHANNEL(jVar)";
      _varList_[12] = "Y.MON.CHANNEL(jVar)";
    }
    // Return pour getVarList().
    return _varList_;
  }
 
  public String getVarValue(String name) {
    String varType = "jVar";
    // retrouve si besoin un type additionnel
    int subIndex = name.lastIndexOf("(");
    // A name like CREDIT.CARD(jVar) is split into CREDIT.CARD and jVar; a name without '(' keeps
    // the default kind.
    if (subIndex > 0) {
      varType = name.substring(subIndex + 1, name.length() - 1);
      name = name.substring(0, subIndex);
    }
    // cree le nom Java avec un underScode
    name = jSystem.convertNameVar(name);
    try {
      Class<?> runtime = getClass();
      Field ref = null;
      String classFieldType = "unknow";
      try {
        // The field is looked up on the runtime class first and then only on its direct
        // superclass; a name found in neither ends in the outer catch and yields N/A.
        ref = runtime.getDeclaredField(name);
        classFieldType = ref.getType().getName();
      } catch (NoSuchFieldException ex) {
        // pas trouve dans la classloader de l'instance, on cherche dans la classloader principale
        ref = getClass().getSuperclass().getDeclaredField(name);
        classFieldType = ref.getType().getName();
      }
      // The type text comes from the field's declared type, so a long field is unboxed and printed
      // in decimal, while jVar fields reach the final branch and use their external string form.
      if (classFieldType.equals("long")) {
        return String.valueOf(((Long) ref.get(this)).longValue());
      } else if (classFieldType.equals("String")) {
        return (String) ref.get(this);
      } else if (classFieldType.equals("unknow")) {
        // unknown mean we dont know wich kind of variable we have ...
        try {
          // try first the jVar
          return ((jVar) ref.get(this)).toExternalString();
        } catch (Exception exVar) {
          try {
            return (String) ref.get(this);
          } catch (Exception exString) {
            try {
              return String.valueOf(((Long) ref.get(this)).longValue());
            } catch (Exception exLong) {
              // do nothing just exit next return will generate the message
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) ref.get(this)).toExternalString();
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }
 
  public String setVarValue(String name, String newValue) {
    jVar var = null;
    String varType = "jVar";
    // retrouve si besoin un type additionnel
    int subIndex = name.lastIndexOf("(");
    if (subIndex > 0) {
      varType = name.substring(subIndex + 1, name.length() - 1);
      name = name.substring(0, subIndex);
    }
    // cree le nom Java avec un underScode
    name = jSystem.convertNameVar(name);
    try {
      Class<?> runtime = getClass();
      Field ref = null;
      try {
        ref = runtime.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        // pas trouve dans la classloader de l'instance, on cherche dans la classloader principale
        ref = getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the suffix picks the write: long parses the text, so a non-number returns ! Failure
      // !; String stores it directly; any other suffix, including a Common tag, updates the
      // existing jVar in place, so every holder of that jVar sees the new value.
      if (varType.equals("long")) {
        ref.setLong(this, Long.parseLong(newValue));
      } else if (varType.equals("String")) {
        ref.set(this, newValue);
      } else {
        var = (jVar) ref.get(this);
        var.set(newValue);
      }
      return newValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
 
  protected jVar fSystem_getVariable(Object param1){
    
    // In unit-test sessions a registered stub answers instead of the System.getVariable routine,
    // so INIT can run without a real system variable.
    if (session.isUnitTest())
      return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param1});
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param1});
  }
     
  public int INSERT__I__COMMON() {
    // Slots are looked up only while the field is null, so later calls keep using the same
    // session-wide jVar.
    if (_E==null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
    if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
    
    _l(253, "I_COMMON",false);  set(_PASSED_NO,"") ;
    _l(254, "I_COMMON",false);  set(_PASSED_CHAR,"") ;
    _l(255, "I_COMMON",false); 
    _l(256, "I_COMMON",false); 
    _l(257, "I_COMMON",false); 
    _l(258, "I_COMMON",false); 
    _l(260, "I_COMMON",false);
    // The precision chosen here stays in force until invoke restores the saved value.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON",false); PRECISION(13); 
    } else {
      _l(262, "I_COMMON",false); 
      _l(263, "I_COMMON",false); PRECISION(6);
    }
    _l(264, "I_COMMON",false); 
    return 0;
  }
  
  public int INSERT__I__System() {
    _l(3, "I_System",false);
    _l(4, "I_System",false);
    _l(6, "I_System",false);
    _l(7, "I_System",false);
    _l(8, "I_System",false);
    _l(9, "I_System",false);
    return 0;
  }
 
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_ENQ_ERROR==null) {_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR"); }
    
    return 0;
  }
 
  public int INSERT__I__EQUATE() {
    return 0;
  }
 
  // --------------------------------------------------------------
 
  public void create() {
    // Only locals are allocated; _DATA_RECORD and the common-bound fields are supplied by invoke
    // and the INSERT methods instead.
    _PASSED_CHAR  =  jVarFactory.get();
    _Y_MON_CHANNEL  =  jVarFactory.get();
    _CREDIT_CARD  =  jVarFactory.get();
    _Y_CHANNEL  =  jVarFactory.get();
    _CREDIT_CARD_ID  =  jVarFactory.get();
    _PASSED_NO  =  jVarFactory.get();
    _CCARD_DATA  =  jVarFactory.get();
    _WS_DATA  =  jVarFactory.get();
    _ACTIVATION  =  jVarFactory.get();
  }
 
  // --------------------------------------------------------------
 
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals; one already cached by stack only clears the ones it
    // has.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
 
  // --------------------------------------------------------------
 
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Checks the field, then the session's component cache, and only then builds a new component
    // and stores it, so all routines in one session share one APAP.TAM component.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
 
  // --------------------------------------------------------------
 
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }
 
  // --------------------------------------------------------------
 
  public String[] getComponentList() {
    // Initialise _componentList_ la premiere fois si besoin
    if (_componentList_ == null) {
      _componentList_=new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.REDOENQ";
      // Return pour getComponentList().
      return _componentList_;
    }
    // Return pour getComponentList().
    return _componentList_;
  }
 
  // --------------------------------------------------------------
 
  public void reset() {
    // Clears the locals in place so a cached instance can run again without new allocations.
    _PASSED_CHAR .reset();
    _Y_MON_CHANNEL .reset();
    _CREDIT_CARD .reset();
    _Y_CHANNEL .reset();
    _CREDIT_CARD_ID .reset();
    _PASSED_NO .reset();
    _CCARD_DATA .reset();
    _WS_DATA .reset();
    _ACTIVATION .reset();   } // RESET
 
  // --------------------------------------------------------------
 
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_MON_CHANNEL.CLEAR();
    _CREDIT_CARD.CLEAR();
    _Y_CHANNEL.CLEAR();
    _CREDIT_CARD_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _DATA_RECORD.CLEAR();
    _CCARD_DATA.CLEAR();
    _WS_DATA.CLEAR();
    _ACTIVATION.CLEAR();
  }
 
  // --------------------------------------------------------------
 
  public void release() {
    // Runs at the end of every invoke; _DATA_RECORD and the common-bound fields are not released,
    // as they belong to the caller and the session.
    _PASSED_CHAR.release();
    _Y_MON_CHANNEL.release();
    _CREDIT_CARD.release();
    _Y_CHANNEL.release();
    _CREDIT_CARD_ID.release();
    _PASSED_NO.release();
    _CCARD_DATA.release();
    _WS_DATA.release();
    _ACTIVATION.release();
  }
 
  // --------------------------------------------------------------
 
  protected void GOSUB(int label) {GOSUB(label,true);}//Go to subroutine
 
  // --------------------------------------------------------------
 
  protected void GOSUB(int label,boolean check) {
    int sysEx = -1;
    // protect Subroutine Mecanism
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // After a failed call-stack check the label becomes LABEL_EXIT, so the switch skips main
        // and check receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        sysEx = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :    sysEx = main();break;
      default : break;
    }
    // ONERROR backTrace
    check(sysEx);
  } // End of GOSUB
 
  // --------------------------------------------------------------
 
  protected void CB(int label) {GOSUB(label,false);}
 
  // --------------------------------------------------------------
 
  private String getLabelName(int label) {
    // main and unknown ids give an empty name, so their call-stack entry is just -gs:.
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_INIT) return "INIT";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_INVOKE_VP_WS_CB) return "INVOKE_VP_WS_CB";
    if (label == lbl_GET_CREDIT_CARD_DATA) return "GET_CREDIT_CARD_DATA";
    return ""; // Label not found
  }
 
  // --------------------------------------------------------------
 
  public String[] getParamList() {
    // Initialise _paramList_ la premiere fois si besoin
    if (_paramList_ == null) {
      _paramList_=new String[]{"DATA.RECORD"};
      // Return pour getParamList()
      return _paramList_;
    }
    // Return pour getParamList()
    return _paramList_;
  }
 
  // --------------------------------------------------------------
 
  public jVar[] getParams(){
    // Builds a new array on each call, but it holds the live _DATA_RECORD, so the caller sees the
    // appended field.
    return new jVar[]{ _DATA_RECORD};
  }
 
  // --------------------------------------------------------------
 
  public static String[] getParamListStatic(){
    // Initialise _paramList_ la premiere fois si besoin
    if (_paramList_ == null) {
      _paramList_=new String[]{"DATA.RECORD"};
      // Return pour getParamList()
      return _paramList_;
    }
    // Return pour getParamList()
    return _paramList_;
  }
 
  // --------------------------------------------------------------
 
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      // Public fields with this prefix name data structures; a field _h__i__d__d__e__n__fields_A_B
      // is reported as A.B, and names are joined with field marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
 
  // --------------------------------------------------------------
 
  public jVar getDataStructureFields(Object dataStructureNameObj){
    String dataStructureName = dataStructureNameObj.toString();
    // get the desired field
    StringBuilder fields = new StringBuilder();
    try {
      // The dotted name maps back by turning '.' into '_'; a missing field or a value that is not
      // a String[] is swallowed and gives an empty jVar.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (field!=null) {
        String[] datas = (String[]) field.get(null);
        boolean first = true;
        for (String string : datas) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(string);
        }
      }
    } catch (Exception ex) {} // do nothing
    return jVarFactory.get(fields.toString());
  }
 
  // --------------------------------------------------------------
 
  public static String[] getDependenciesStatic(){
    return new String[] { };
  }
 
  // --------------------------------------------------------------
 
  public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.BAL.VP.b";
  }
 
  // --------------------------------------------------------------
 
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.CCARD.BAL.VP.b";
  }
 
  // --------------------------------------------------------------
 
  public String getCompileInfo(){
    return "1701693149872\t04 Dec 2023 18:02:29\tDEVUSER\t3";
  }
 
  // --------------------------------------------------------------
 
  public static String getCompileInfoStatic(){
    return "1701693149872\t04 Dec 2023 18:02:29\tDEVUSER\t3";
  }
 
  // --------------------------------------------------------------
 
  public String getPackageBasic(){
    // The dotted package name differs from the Java package that getImportBasic returns.
    return "APAP.REDOENQ";
  }
 
  // --------------------------------------------------------------
 
  public static String getPackageBasicStatic(){
    return "APAP.REDOENQ";
  }
 
  // --------------------------------------------------------------
 
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
 
  // --------------------------------------------------------------
 
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
 
  // --------------------------------------------------------------
 
  public String getVersion(){
    return "R22_SP5.0";
  }
 
  // --------------------------------------------------------------
 
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
 
  // --------------------------------------------------------------
 
  public String getReplacementInfo(){
    return "false";
  }
 
 
} // End Of Class REDO_E_GET_CCARD_BAL_VP
