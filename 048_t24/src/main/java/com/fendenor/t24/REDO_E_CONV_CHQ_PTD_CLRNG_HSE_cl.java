/*
 * Takes the shared enquiry value O.DATA, prefixes "20" to its first six characters and writes the
 * result back into O.DATA, leaving its earlier value in Y.DATE.TIME. A caller goes through
 * invoke(args), which accepts no arguments and retries after a restart request; invoke() saves the
 * session precision, runs main, releases the locals, restores the precision and caches the
 * instance in the session. main first runs the include routines, which bind the session commons
 * O.DATA and RUNNING.IN.JBASE on first use, clear two locals and set the precision, and only then
 * does the date rewrite. The two commons are shared through the session, so the rewrite is seen by
 * whatever reads ENQ slot 93 next.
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

public class REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl extends jRunTime {

  public REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl() {

  }

  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it does not end the keepMoving loop early.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;



  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _Y_DATE_TIME;
  public jVar _Y_DATE;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * The include calls must come first: INSERT__I__ENQUIRY_COMMON binds _O_DATA before it is read,
   * and INSERT__I__COMMON sets the precision. For example, if the first six characters of O.DATA
   * are "abcdef", Y.DATE and then O.DATA become "20abcdef".
   */
  protected int main() {
    _l(18,true);
    INSERT__I__COMMON();
    _l(19,true);
    INSERT__I__EQUATE();
    _l(20,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(21,true);
    INSERT__I__F_COMPANY();
    _l(23);
    set(_Y_DATE_TIME,_O_DATA);
    _l(24);
    // Prefix the century to the first six characters of O.DATA
    set(_Y_DATE,op_cat("20",fGet(_O_DATA,1,6)));
    _l(27);
    set(_O_DATA,_Y_DATE);
    _l(28,257);
    // Returning -1 (LABEL_NULL) makes invoke take the check path, because only a positive
    // statement number is dispatched through CB.
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Any argument count other than zero is refused with a RuntimeException before anything runs.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CHQ.PTD.CLRNG.HSE has 0 arguments ");
    }
    // On NeedRestartException the restart hook runs, the flag is cleared and the locals are
    // rebuilt by create before the run is retried. The loop ends only when invoke() returns or
    // throws something else.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException needRestartException) {
        invokeRestart("REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name. A new one is built only when
   * none is cached, and init then calls create because _NeedInitialise_ starts out true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl");
    if(INSTANCE == null) {
      INSTANCE = new REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * When the session accepts the instance, later init calls reset the existing locals instead of
   * allocating new ones.
   */
  public void stack(REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl INSTANCE) {
    if(session.setRuntimeCache("REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl", INSTANCE)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The precision is saved here because INSERT__I__COMMON changes it through PRECISION.
   */
  public jVar invoke() {
    int _PREVIOUS_PRECISION = session.getPrecision();
    invokeStart("REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl", false, new jVar[] {  });
    int _Sys_JBCStmt = 0;
    JBCCatchableException _Sys_CATCHABLE = null;
    try {
      _Sys_JBCStmt = main();
    } catch(JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
        // An exception thrown by the handler itself replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_CATCHABLE = e;
        }
      } catch(JBCCatchableException f) {
        _Sys_CATCHABLE = f;
      }
    }
    // After an exception _Sys_JBCStmt is still 0, so check runs rather than CB.
    if(_Sys_JBCStmt > 0) {
      CB(_Sys_JBCStmt);
    } else {
      check(_Sys_JBCStmt);
    }
    release();
    invokeStop("REDO_E_CONV_CHQ_PTD_CLRNG_HSE_cl", false, new jVar[] {  });
    session.setPrecision(_PREVIOUS_PRECISION);
    stack(this);
    // The rethrow comes after release, invokeStop, restoring the precision and caching, so those
    // steps still happen when the run fails.
    if(_Sys_CATCHABLE != null) throw _Sys_CATCHABLE;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.E.CONV.CHQ.PTD.CLRNG.HSE";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.CONV.CHQ.PTD.CLRNG.HSE";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  /**
   * Each entry is a variable name followed by a bracketed tag naming its type or its common block
   * and slot. The array is built on the first call and reused.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "O.DATA(Common:ENQ:93)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "Y.DATE(jVar)";
      _varList_[5] = "Y.DATE.TIME(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "NAME(tag)" at the last "(", converts the name with jSystem.convertNameVar and looks
   * for a declared field first in this class, then in its direct superclass. The value is read by
   * reflection according to the field's type. Any failure, including a missing field, returns
   * "N/A".
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String arrayValue = null;
    String type = "jVar";
    String name = varName;
    if(index > 0) {
      arrayValue = varName.substring(index + 1, varName.length() - 1);
      name = varName.substring(0, index);
    }
    String convertedName = jSystem.convertNameVar(name);
    try {
      Class clazz = this.getClass();
      jVar var = null;
      Field field = null;
      try {
        field = clazz.getDeclaredField(convertedName);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if(type.equals("String")) {
        return (String)field.get(this);
      } else if(!type.equals("unknow")) {
        var = (jVar)field.get(this);
        return(var).toExternalString();
      } else {
        try {
          var = (jVar)field.get(this);
          return(var).toExternalString();
        } catch(Exception ee) {
        }
        try {
          return (String)field.get(this);
        } catch(Exception ee) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch(Exception ee) {
        }
      }
    } catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Here the bracketed tag, not the field's type, picks the write. "long" is parsed with
   * Long.parseLong, "String" is stored directly, and any other tag or no tag sets the value of the
   * jVar already held in the field. Any exception returns "! Failure !" instead of propagating,
   * and success returns the input value.
   */
  public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    String type = "jVar";
    String name = varName;
    if(index > 0) {
      type = varName.substring(index + 1, varName.length() - 1);
      name = varName.substring(0, index);
    }
    String convertedName = jSystem.convertNameVar(name);
    try {
      Class clazz = this.getClass();
      jVar var = null;
      Field field = null;
      try {
        field = clazz.getDeclaredField(convertedName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        var = (jVar)field.get(this);
        (var).set(value);
        return value;
      }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON() {
    // Bound from common GLOBUS1 slot 9 only while null, so later runs reuse the same shared
    // variable.
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true flag selects precision 13, otherwise 6.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Bound once from common ENQ slot 93. Because main writes into this same jVar, the converted
    // value lands in the shared common.
    if(_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new instance allocates its locals, while an instance already accepted by stack only has its
   * locals reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else {
      reset();
    }
  }

  /**
   * Looks in the field first, then in the session component cache. Only when both are empty does
   * it build a component and put it in the cache.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if(APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if(APAP_REDOENQ == null)
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    return APAP_REDOENQ;
  }

  /**
   * The array is built on the first call and then reused.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Only the four locals are allocated here; O.DATA and RUNNING.IN.JBASE are commons bound by the
   * include routines.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Y_DATE_TIME.reset();
    _Y_DATE.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _Y_DATE.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _Y_DATE_TIME.release();
    _Y_DATE.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int Sys_JBCStmt) {
    GOSUB(Sys_JBCStmt, true);
  }

  /**
   * If the call-stack check throws, the subroutine state is set to -3 and control goes to
   * LABEL_EXIT. Otherwise only label 0 dispatches to main, and every other label passes -1 to
   * check.
   */
  protected void GOSUB(int Sys_JBCStmt, boolean checkStack) {
    int Sys_Next = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(Sys_JBCStmt));
      } catch(Exception excpt) {
        session.setStateSubroutine(-3);
        Sys_JBCStmt = -3;
        Sys_Next = -3;
      }
    }
    switch(Sys_JBCStmt) {
    case LABEL_NULL:
      break;
case 0: Sys_Next = main(); break;
    default:
      break;
    }
    check(Sys_Next);
  }

  protected void CB(int Sys_JBCStmt) {
    GOSUB(Sys_JBCStmt, false);
  }

  /**
   * Returns an empty name, so the stack check key is always "-gs:".
   */
  private String getLabelName(int Sys_JBCStmt) {
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {  };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers public fields, inherited ones included, whose names carry the hidden-fields prefix. It
   * strips the prefix, turns underscores into dots and joins the names with the field mark; with
   * no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder_ = new StringBuilder();
    boolean first_ = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first_) {
          builder_.append(sFM);
        }
        first_ = false;
        builder_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder_.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames (dots become underscores) and reads the matching
   * static String array. A missing field or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object structName_) {
    String structName = structName_.toString();
    StringBuilder builder_ = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if(f != null) {
        String[] fields_ = (String[])f.get(null);
        boolean first_ = true;
        for(String s : fields_) {
          if(!first_) {
            builder_.append(sFM);
          }
          first_ = false;
          builder_.append(s);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(builder_.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {  };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CHQ.PTD.CLRNG.HSE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CHQ.PTD.CLRNG.HSE.b";
  }

  public String getCompileInfo() {
    return "1701693140933\t04 Dec 2023 18:02:20\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693140933\t04 Dec 2023 18:02:20\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
