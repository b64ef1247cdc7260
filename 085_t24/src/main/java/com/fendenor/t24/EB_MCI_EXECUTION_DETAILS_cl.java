/*
 * Defines a table for the shared template component and runs that definition as a session-cached
 * routine. main() stores the table's name, title, stereotype, product, classification, prefixes
 * and blocked functions on the template component. It clears the one routine variable, sets the
 * system-tables operation to "ALL", and then calls TheTemplate(). invoke() wraps main() with start
 * and stop bookkeeping, error handling and precision restore, then caches the instance in the
 * session so INSTANCE() can reuse it. Components are fetched lazily from a session-wide component
 * cache, and reflection-based getters and setters expose the variable by name.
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

public class EB_MCI_EXECUTION_DETAILS_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, so
   * every routine in a session shares one component instance.
   */
  public component_EB_MCI_9_cl EB_MCI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * keepMoving() polls every 200 ms while this flag is true; only stopMoving() clears it, so
   * keepMoving() returns only after some other caller invokes stopMoving().
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() reads it to choose between
   * create() (new variable) and reset() (reuse the existing one).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _TABLE_TRIGGER;
  /**
   * Non-positive values mark end states for check(); main, at 0, is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }
/**
 * Every table property is stored on the shared template component before TheTemplate() is called
 * at the end.
 */
protected int main() {
_l(74);this.getEB_Template().setTableName("EB.MCI.EXECUTION.DETAILS");
_l(75);this.getEB_Template().setTableTitle("MCI - Execution Details");
_l(76);this.getEB_Template().setTableStereotype("H");
_l(77);this.getEB_Template().setTableProduct("EB");
_l(78);this.getEB_Template().setTableSubproduct("");
_l(79);this.getEB_Template().setTableClassification("INT");
_l(80);this.getEB_Template().setTableSystemclearfile("Y");
_l(81);this.getEB_Template().setTableRelatedfiles("");
_l(82);this.getEB_Template().setTableIspostclosingfile("");
_l(83);this.getEB_Template().setTableEquateprefix("EB.MCI.ED");
_l(85);this.getEB_Template().setTableIdprefix("EBMED");
_l(86);this.getEB_Template().setTableBlockedfunctions("R");
_l(87);set(_TABLE_TRIGGER, "");
_l(89);this.getEB_SystemTables().setCNsOperation("ALL");
_l(91);this.getEB_Template().TheTemplate();

_l(94,257);
// Returning LABEL_NULL makes invoke() see a non-positive nextLine, so it calls check(-1) instead
// of continuing through CB().
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;}
  @Override
  public jVar invoke(Object ... newArgs) {
    if (newArgs.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
    }
    while(true) {
      try{
        return invoke();
      } catch(NeedRestartException needRestartException) {
        invokeRestart("EB_MCI_EXECUTION_DETAILS_cl",false, new jVar[0]);
        super.setNeedRestart( false );
        this.create( );
      }
    }
  }
  /**
   * A cached instance is returned as is, without calling init() again. Only a new instance is
   * initialised, and because its _NeedInitialise_ is true, init() calls create().
   */
  public static jRunTime INSTANCE(jSession context) {
    jRunTime returned = null;

    returned = context.getRuntimeCache("EB_MCI_EXECUTION_DETAILS_cl");

    if (returned == null) {
      returned = new EB_MCI_EXECUTION_DETAILS_cl();
      returned.init(context);
    }
    return returned;
  }
  public void stack(EB_MCI_EXECUTION_DETAILS_cl context) {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init() on
    // this instance resets the variable rather than replacing it.
    if (session.setRuntimeCache("EB_MCI_EXECUTION_DETAILS_cl",context)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // The precision is saved so it can be restored after the run, whatever main() or the error
    // handler set.
    int previousPrecision = session.getPrecision();

    super.invokeStart("EB_MCI_EXECUTION_DETAILS_cl",false, new jVar[0]);
    JBCCatchableException catchableException = null;
    int nextLine = 0;

    try {
      nextLine = main();
    } catch (JBCCatchableException e_JBCCatchableException) {
      // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the exception must be rethrown. If
      // the handler itself throws, that exception replaces the original. Either way the exception
      // is held back so that release, invokeStop, the precision restore and caching all run first.
      try {
        // We should go handle the exception
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Case - Rethrow Exception
          catchableException = e_JBCCatchableException;
        }
      } catch (JBCCatchableException e_JBCCatchableException2) {
        catchableException = e_JBCCatchableException2;
      }
    }

    // A positive nextLine continues at that label through CB() without a stack check; zero or
    // negative goes to check().
    if (nextLine > 0) {
      this.CB(nextLine);
    } else {
      this.check(nextLine);
    }

    this.release();
    super.invokeStop("EB_MCI_EXECUTION_DETAILS_cl",false, new jVar[0]);
    session.setPrecision(previousPrecision);

    // The instance is cached after every run, including one that will rethrow below.
    stack(this);

    if (catchableException != null) {
      throw (catchableException);
    }

    return this._Sys_RetRoutine;
  }
  public String getBASICName() {
    return "EB.MCI.EXECUTION.DETAILS";
  }
  public static String getBASICNameStatic() {
    return "EB.MCI.EXECUTION.DETAILS";
  }
  public int getNbLines() {
    return 16;
  }
  public static int getNbLinesStatic() {
    return 16;
  }
  /**
   * Each entry uses the "NAME(kind)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "TABLE.TRIGGER(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varNam) {
    // The name is split at its last "(": "TABLE.TRIGGER(jVar)" becomes "TABLE.TRIGGER" with kind
    // "jVar". A name with no "(" or one starting with "(" is kept whole.
    int i = varNam.lastIndexOf("(");
    String kind = "jVar";
    if (i > 0) {
      kind=varNam.substring(i+1,varNam.length()-1);
      varNam=varNam.substring(0,i);
    }
    String nameVar = jSystem.convertNameVar(varNam);
    try {
      Class<?> laClasse = this.getClass();
      Field leField = null;
      String theClass;
      try {
        // The field is looked up on this class first, then only on the direct superclass.
        leField = laClasse.getDeclaredField(nameVar);
        theClass = leField.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        leField = this.getClass().getSuperclass().getDeclaredField(nameVar);
        theClass = leField.getType().getName();
      }
      // The conversion is chosen by the field's declared type name, not by the kind suffix. Any
      // reflection or cast failure ends in "N/A".
      if (theClass.equals("long")) {
        return String.valueOf(((Long)leField.get(this)).longValue());
      } else if (theClass.equals("String")) {
        return (String)leField.get(this);
      } else if (! theClass.equals("unknow")) {
        return ((jVar)leField.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)leField.get(this)).toExternalString();
        } catch (Exception e) {
          // doNothing
        }
        try {
          return (String)leField.get(this);
        } catch (Exception e1) {
          // doNothing
        }
        try {
          return String.valueOf(((Long)leField.get(this)).longValue());
        } catch (Exception e) {
          // doNothing
        }
      }
      return "N/A";
    } catch (Exception $e1) {return "N/A";}
  }
  /**
   * Unlike getVarValue, the conversion is chosen by the kind suffix. "X(long)" with "42" stores 42
   * with setLong, "String" assigns the text directly, and any other kind calls set() on the
   * existing jVar. On success it echoes the given value, and any exception, such as an unparsable
   * long, returns "! Failure !".
   */
  public String setVarValue(String varNam, String value) {
    int i = varNam.lastIndexOf("(");
    String kind = "jVar";
    if (i > 0) {
      kind=varNam.substring(i+1,varNam.length()-1);
      varNam=varNam.substring(0,i);
    }
    String nameVar = jSystem.convertNameVar(varNam);
    try {
      Class<?> laClasse = this.getClass();
      Field leField = null;
      try {
        leField = laClasse.getDeclaredField(nameVar);
      } catch (NoSuchFieldException noSuchFieldException) {
        leField = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (kind.equals("long")) {
        leField.setLong(this, Long.parseLong(value));
        return value;
      } else if (kind.equals("String")) {
        leField.set(this, value);
        return value;
      }
      ((jVar)leField.get(this)).set(value);
      return value;
    } catch (Exception $e1) {return "! Failure !";}
  }
  @Override
  public void init(jSession context) {
    super.init(context);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }



  /**
   * Checks the field first, then the session cache under "EB.MCI". Only on a miss does it build a
   * new component and keep the object that putComponentInCache returns. The two getters below
   * follow the same pattern with their own keys.
   */
  private component_EB_MCI_9_cl getEB_MCI () {
    if (EB_MCI != null) {
      return EB_MCI;
    }
    EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if (EB_MCI == null) {
      EB_MCI = ((component_EB_MCI_9_cl)(getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()))));
    }
    return EB_MCI;
  }




  private component_EB_SystemTables_19_cl getEB_SystemTables () {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))));
    }
    return EB_SystemTables;
  }




  private component_EB_Template_16_cl getEB_Template () {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = ((component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()))));
    }
    return EB_Template;
  }






  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.MCI";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }
/**
 * create() makes a new variable from the factory, while reset() reuses the existing one. release()
 * runs at the end of every invoke().
 */
public void create() {
    _TABLE_TRIGGER = jVarFactory.get();
}
public void reset() {
    _TABLE_TRIGGER.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _TABLE_TRIGGER.CLEAR();
}
public void release() {
    _TABLE_TRIGGER.release();
}
  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean doCheckStack) {
      int numSubReturn = LABEL_NULL;

    // If checkCallStack throws, the call becomes an exit: the session subroutine state and the
    // label are both set to LABEL_EXIT, so no case matches and check() receives LABEL_EXIT.
    if (doCheckStack) {
      try {
          checkCallStack("-gs" + ":" + this.getLabelName(label));
      } catch (Exception exc) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          numSubReturn = LABEL_EXIT;
      }
    }
      // Only label main is dispatched; any other label leaves numSubReturn at LABEL_NULL, or at
      // LABEL_EXIT after a failed stack check.
      switch(label) {
        case main:
            numSubReturn = this.main();
            break;
      }
    this.check(numSubReturn);
  }
protected void CB(int numSubReturn) {
    this.GOSUB(numSubReturn, false);
}
/**
 * Returns "" for every label, so the stack-check key is always "-gs:".
 */
private String getLabelName(int idLabel) {
    return "";
}
  public String[] getParamList() {
    // The empty parameter array is static, so all instances share it; getParams() builds a new
    // empty array on each call.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{};
  }
public static String[] getParamListStatic() {
      if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names carry the marker prefix. It strips
 * the prefix, turns underscores into dots and joins the names with sFM, so a field ending "A_B"
 * yields "A.B". With no matches the result is an empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder builder = new StringBuilder();
  boolean first = true;
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        builder.append(sFM);
      }
      first = false;
      builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object dsName) {
  String dsName0 = dsName.toString();
  StringBuilder builder = new StringBuilder();
  try {
    // Reverses the naming: "A.B" looks up the field ending "A_B" and reads it as a static
    // String[]. A missing field or a failed cast is swallowed and gives an empty jVar.
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName0.replace('.', '_'));
    if (field != null) {
      String[] theFields = (String [])field.get(null);
      boolean first = true;
      for (String fieldName : theFields) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(fieldName);
      }
    }
  } catch (Exception e) {
    // ignore
  }
  return jVarFactory.get(builder.toString());
}
public static String[] getDependenciesStatic() {
  return new String[]{};
}
/**
 * These accessors return fixed metadata strings, and each instance accessor returns the same value
 * as its static twin.
 */
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.b";
}
public String getCompileInfo() {
  return "1588019398551\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019398551\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "EB.MCI";
}
public static String getPackageBasicStatic() {
  return "EB.MCI";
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
} // End Class EB_MCI_EXECUTION_DETAILS_cl
