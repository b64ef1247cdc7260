/*
 * Sets the enquiry common value O.DATA to the fixed text "RENOVACION" and returns, after binding
 * the session common slots it needs and setting numeric precision. Callers get a per-session
 * instance through INSTANCE, then call invoke. invoke saves the session precision, runs main,
 * routes errors to the CATCH.ERROR handler, releases local variables, restores precision and
 * caches the instance for reuse. The instance's variables can be read and written by name through
 * reflection, and the data-structure methods look up prefixed public fields the same way.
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

public class REDO_E_CON_RENEWAL_REQ_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ and shared through the session component cache, so several
   * routines can hold the same component object.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /* private */ private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An interrupt
   * during the sleep is swallowed, so it does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The three set-up routines must run first because I_ENQUIRY.COMMON binds _O_DATA; without it
   * the set below would have no common slot to write to. Returning -1 (LABEL_NULL) makes invoke
   * call check rather than CB.
   */
  protected int main() {
    _l(23, true); // $INSERT I_COMMON ;
    INSERT__I__COMMON();
    _l(24, true); // $INSERT I_EQUATE ;
    INSERT__I__EQUATE();
    _l(25, true); // $INSERT I_ENQUIRY.COMMON ;
    INSERT__I__ENQUIRY_COMMON();
    _l(28); // O.DATA = 'RENOVACION'
    set(_O_DATA, "RENOVACION");
    _l(31, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Rejects any argument, since the routine declares none. On NeedRestartException it restarts the
   * runtime, clears the flag, reallocates its variables and retries, looping until invoke returns
   * or throws something else.
   */
  public jVar invoke(Object... args) {
    if (args.length!= 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.E.CON.RENEWAL.REQ has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _NeedRestartException_) {
        invokeRestart("REDO_E_CON_RENEWAL_REQ_cl", false);
        this.setNeedRestart(false);
        create();
      }
    } // need restart
  }

  /* private */ private boolean _NeedInitialise_ = true;
  /**
   * Looks up the instance cached under the class name. A cached instance is returned as it is, and
   * only a new one goes through init. The cache is filled by stack at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session) {
    Object _INSTANCE_ = null;
    _INSTANCE_ = session.getRuntimeCache("REDO_E_CON_RENEWAL_REQ_cl");
    if (_INSTANCE_ == null) {
      _INSTANCE_ = new REDO_E_CON_RENEWAL_REQ_cl();
      ((REDO_E_CON_RENEWAL_REQ_cl) _INSTANCE_).init(session);
    }
    return (jRunTime) _INSTANCE_;
  }
  /**
   * When the session cache accepts the object, the next init calls reset to reuse the existing
   * jVars instead of creating new ones.
   */
  public void stack(REDO_E_CON_RENEWAL_REQ_cl newObj_) {
    if (session.setRuntimeCache("REDO_E_CON_RENEWAL_REQ_cl", newObj_)) {
      _NeedInitialise_ = false;
    }
  }
  //======================================================================================================
  public jVar invoke() {
    // Saved because I_COMMON changes precision to 13 or 6, and the caller's setting is restored
    // before returning.
    int savePrc = session.getPrecision();
    invokeStart("REDO_E_CON_RENEWAL_REQ_cl", false);
    // Integer.MIN_VALUE is the sentinel meaning the CATCH.ERROR handler did not deal with the
    // error. In that case the exception is kept and rethrown only after cleanup.
    int session__ERROR_ = Integer.MIN_VALUE;
    JBCCatchableException ex_ = null;
    int jump_ = 0;
    try {
      jump_ = main();
    } catch (JBCCatchableException ex) {
      try {
        session__ERROR_ = lbl_CATCH__ERROR();
        if (session__ERROR_ == Integer.MIN_VALUE) {
          ex_ = ex;
        }
      } catch (JBCCatchableException ex_1) {
        ex_ = ex_1;
      }
    }
    // A positive jump names a label to continue at, run through CB without the call-stack check.
    // main returns -1, so here the else branch runs.
    if (jump_ > 0) {
      CB(jump_);
    } else {
      check(jump_);
    }
    // Cleanup, stop, precision restore and caching all happen before any rethrow, so session state
    // is put back even when the routine failed.
    release();

    invokeStop("REDO_E_CON_RENEWAL_REQ_cl", false);
    session.setPrecision(savePrc);
    this.stack(this);
    if (ex_ != null) {
      throw ex_;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "REDO.E.CON.RENEWAL.REQ";
  }
  public static String getBASICNameStatic() {
    return "REDO.E.CON.RENEWAL.REQ";
  }

  public int getNbLines() {
    return 6;
  }
  public static int getNbLinesStatic() {
    return 6;
  }

  /* private */ private String[] _varList_ = null;
  /**
   * Each entry is NAME(type), where type is either jVar or Common:block:slot. getVarValue and
   * setVarValue strip the bracketed suffix before looking up the field.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "O.DATA(Common:ENQ:93)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * Converts the name with jSystem.convertNameVar and finds the declared field on this class, or
   * else on the superclass. It renders the value according to the field's Java type name. For
   * example, "O.DATA(Common:ENQ:93)" is split into name "O.DATA" and type "Common:ENQ:93". A
   * missing field or any other exception yields "N/A".
   */
  public String getVarValue(String varName) {
    String fieldName;
    String finReferenceOn="";
    String typeVar="jVar";
    int posIdx = varName.lastIndexOf("(");
    // posIdx > 0 rather than >= 0, so a name that begins with "(" is used whole.
    if (posIdx > 0) {
      typeVar= varName.substring(posIdx + 1, varName.length() - 1);
      finReferenceOn= typeVar;
      varName= varName.substring(0, posIdx);
    }
    fieldName= jSystem.convertNameVar(varName);
    try {
      Object object_=null;
      Class<?> cls= this.getClass();
      Field fld;
      String typeVarfld= "unknow";
      try {
        fld = cls.getDeclaredField(fieldName);
        typeVarfld= fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld= this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeVarfld= fld.getType().getName();
      };
      if (typeVarfld.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      } else if (typeVarfld.equals("String")) {
        return (String)fld.get(this);
      } else if (!typeVarfld.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      } else if (typeVarfld.equals("unknow")) {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)(fld.get(this));
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)(fld.get(this))).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
   * field's Java type. For example, "PASSED.NO(jVar)" with "5" calls set("5") on the existing
   * jVar. A non-numeric value for a long suffix, or a missing field, returns "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    String fieldName;
    String typeVar="jVar";
    int posIdx = varName.lastIndexOf("(");
    if (posIdx > 0) {
      typeVar= varName.substring(posIdx + 1, varName.length() - 1);
      varName= varName.substring(0, posIdx);
    }
    fieldName= jSystem.convertNameVar(varName);
    try {
      Field fld;
      Class<?> cls= this.getClass();
      try {
        fld = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
      };
      if (typeVar.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
      } else if (typeVar.equals("String")) {
        fld.set(this, value);
      } else {
        ((jVar)fld.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  // $INSERT I_COMMON
  public int INSERT__I__COMMON() {
    // Binds the GLOBUS1 common slot 9 only once per instance, and the binding is kept across later
    // invocations.
    if (_RUNNING_IN_JBASE ==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    };
    _l(253, "I_COMMON", false); // PASSED.NO = ''
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); // PASSED.CHAR = ''
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261, "I_COMMON", false); // PRECISION 13
      PRECISION(13);
    } else {
    _l(262, "I_COMMON", false); // END ELSE
    _l(263, "I_COMMON", false); // PRECISION 6
      PRECISION(6);
    };
    _l(264, "I_COMMON", false); // RETURN
    return 0;
  }

  // $INSERT I_ENQUIRY.COMMON
  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds O.DATA to ENQ common slot 93 once, so main's assignment writes into session-shared
    // common data rather than a local variable.
    if (_O_DATA ==null) {
      _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
    };

    return 0;
  }

  // $INSERT I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }


  /**
   * On the first pass create allocates fresh jVars. Once stack has cached the instance, reset
   * clears the existing ones instead.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    };
  }
  /**
   * Lookup order is the field, then the session component cache under "APAP.REDOENQ", then a new
   * component stored through putComponentInCache. The field keeps whatever that call returns.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    };
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    };
    return APAP_REDOENQ;
  }

  /* private */ private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    };
    return _componentList_;
  }

  //------------------------------------------------------------------------------
  public jVar _PASSED_CHAR;

  public jVar _PASSED_NO;

  public jVar _RUNNING_IN_JBASE;

  public jVar _O_DATA;

  /**
   * Only the two PASSED variables are local. O.DATA and RUNNING.IN.JBASE are session common
   * bindings, so create, reset and release leave them alone.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any jump have finished.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();

  }

  //------------------------------------------------------------------------------
  // GOTO management
  //------------------------------------------------------------------------------
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * main (0) is the only real label, and the negative codes are exit, stop and no-jump results.
   */
  protected final static int main = 0;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs,
   * so check receives -3. Any label other than 0 runs nothing and passes -1 to check.
   */
  protected void GOSUB(int label, boolean check) {
    int jmp=-1;
    if (check) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        jmp= LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        jmp = main();
      default:
        break;
    }
    check(jmp);
  }

  /**
   * Skips the call-stack check. invoke uses it to continue at a jump returned by main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /* private */ private String getLabelName(int num) {
    String lblName="";
    return lblName;
  }

  /* private */ private static String[] _paramList_ = null;
  /**
   * Empty, matching invoke's rule that the routine takes no arguments. The array is shared static
   * state with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] params = {
      };
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names carry the prefix. Each name is
   * turned into a structure name by stripping the prefix and mapping '_' to '.'. Names are joined
   * with the field mark sFM, and with no matching fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldsSB = new StringBuilder();
    String prefixStructure = "_h__i__d__d__e__n__fields_";
    boolean isFirst = true;
    for (Field fld : this.getClass().getFields()) {
      if (fld.getName().startsWith(prefixStructure)) {
        if (!isFirst) {
          fieldsSB.append(sFM);
        }
        isFirst = false;
        fieldsSB.append(fld.getName().substring(prefixStructure.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldsSB.toString());
  }
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    String prefixStructure = "_h__i__d__d__e__n__fields_";
    StringBuilder fieldsSB = new StringBuilder();
    try {
      // getField throws when no such field exists, so an unknown structure ends in the catch block
      // and yields an empty jVar.
      Field fld = this.getClass().getField(prefixStructure + name.replace('.', '_'));
      if (fld != null) {
        String[] fieldsStr = (String[]) fld.get(null);
        boolean isFirst = true;
        for (String str : fieldsStr) {
          if (!isFirst) {
            fieldsSB.append(sFM);
          }
          isFirst = false;
          fieldsSB.append(str);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldsSB.toString());
  }

  /**
   * Empty, so no other routines are listed for this one.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CON.RENEWAL.REQ.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CON.RENEWAL.REQ.b";
  }

  public String getCompileInfo() {
    return "1701693138089\t04 Dec 2023 18:02:18\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic() {
    return "1701693138089\t04 Dec 2023 18:02:18\tDEVUSER\t3";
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

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns the same fixed string as getVersionStatic, so instance and class-level callers agree.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
}
