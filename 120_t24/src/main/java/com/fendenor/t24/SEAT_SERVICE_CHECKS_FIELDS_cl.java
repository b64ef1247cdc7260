/*
 * Builds the layout of a table definition by registering an id type and then a fixed sequence of
 * field definitions with the EB.Template component, which is looked up in, or added to, a
 * session-wide component cache. Callers obtain the runtime through INSTANCE, then call invoke,
 * which runs main and afterwards releases the variables, restores the session precision and stores
 * the instance in the session runtime cache via stack. Because stack clears _NeedInitialise_ once
 * the cache accepts the instance, a later init only resets the existing variables instead of
 * creating new ones. getVarValue and setVarValue read and write variables by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SERVICE_CHECKS_FIELDS_cl extends jRunTime {

  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping in
   * 200 ms steps, so stopMoving must be called from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it to false only when the session cache
   * accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;


  public jVar _IdType;

  /**
   * The call order below is the field order of the table, so moving a line changes the layout.
   * Reserved fields are added from 8 down to 1.
   */
  protected int main() {

    _l(32);
    set(_IdType, "");

    _l(33);
    set(_IdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50");

    _l(34);
    set(_IdType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "ANY");

    _l(35);
    getEB_Template().TableDefineid("SEAT.SERVICE.CHECKS.ID", _IdType);

    _l(36);
    getEB_Template().TableAddfielddefinition("XX.SCRIPT.GROUP", "16", "ANY", "");

    _l(37);
    // Placed directly after the field definition it follows, so reordering these two calls changes
    // which definition the check file is set after.
    getEB_Template().FieldSetcheckfile("SEAT.SCRIPT.GROUP");

    _l(38);
    getEB_Template().TableAddoptionsfield("ACTIVATION.SERVICE", "YES_NO", "", "");

    _l(39);
    getEB_Template().TableAddfielddefinition("XX.JOBS.TO.CHECK", "40", "ANY", "");

    _l(40);
    getEB_Template().TableAddfielddefinition("XX<FILE.NAME", "40", "ANY", "");

    _l(41);
    getEB_Template().FieldSetcheckfile("FILE.CONTROL");

    _l(42);
    getEB_Template().TableAddfielddefinition("XX>XX.SELECTION.CRITERIA", "60", "ANY", "");

    _l(43);
    getEB_Template().TableAddreservedfield("RESERVED.8");

    _l(44);
    getEB_Template().TableAddreservedfield("RESERVED.7");

    _l(45);
    getEB_Template().TableAddreservedfield("RESERVED.6");

    _l(46);
    getEB_Template().TableAddreservedfield("RESERVED.5");

    _l(47);
    getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(48);
    getEB_Template().TableAddreservedfield("RESERVED.3");

    _l(49);
    getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(50);
    getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(51);
    getEB_Template().TableAddlocalreferencefield("");

    _l(52);
    getEB_Template().TableAddstatementnumbersfield("");

    _l(53);
    getEB_Template().TableAddoverridefield();

    _l(54);
    getEB_Template().TableSetauditposition();

    _l(56, 0x101);
    // Returning LABEL_NULL (-1) tells invoke that no label follows, so invoke passes it to check
    // rather than to CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Rejects any argument, then retries the run for as long as a NeedRestartException is thrown,
   * creating fresh variables before each retry.
   */
  public jVar invoke(Object ... vararg) {
    if(vararg.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SERVICE.CHECKS.FIELDS has 0 arguments ");
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEAT_SERVICE_CHECKS_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  /**
   * A new instance is only initialised here, not cached; it enters the session cache later, when
   * invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null;
    if ((obj = session.getRuntimeCache("SEAT_SERVICE_CHECKS_FIELDS_cl")) == null)
    {
      obj = new SEAT_SERVICE_CHECKS_FIELDS_cl();

      ((SEAT_SERVICE_CHECKS_FIELDS_cl) obj).init(session);
    }
    return (jRunTime) obj;
  }
  public void stack(SEAT_SERVICE_CHECKS_FIELDS_cl caller)
  {
    if (session.setRuntimeCache("SEAT_SERVICE_CHECKS_FIELDS_cl", caller)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * The precision is saved before main runs and restored afterwards, so changes main makes to the
   * session precision stay within this call.
   */
  public jVar invoke() {
    int backupPrecision = session.getPrecision();
    JBCCatchableException caughtException = null;
    invokeStart("SEAT_SERVICE_CHECKS_FIELDS_cl", false);
    int resultOfBasicMethod = 0;
    try {
      resultOfBasicMethod = main();
    } catch(JBCCatchableException _tmp) {
      try {
        // The exception is kept for rethrowing only when the error handler returns
        // Integer.MIN_VALUE; an exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          caughtException = _tmp;
      } catch (JBCCatchableException _Sys_CatchableException_) {
        caughtException = _Sys_CatchableException_;
      }
    }
    // A positive result is a label to continue at and goes to CB, which runs it without the
    // call-stack check; zero or negative results go to check.
    if (resultOfBasicMethod > 0) {
      CB(resultOfBasicMethod);
    } else {
      check(resultOfBasicMethod);
    }
    release();
    invokeStop("SEAT_SERVICE_CHECKS_FIELDS_cl", false);
    session.setPrecision(backupPrecision);
    stack(this);
    // Cleanup, precision restore and caching all run before a stored exception is rethrown, so
    // they happen on both normal and failed runs.
    if (caughtException != null)
      throw caughtException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEAT.SERVICE.CHECKS.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "SEAT.SERVICE.CHECKS.FIELDS";
  }

  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "IdType(jVar)";
    }
    return _varList_;
  }
  /**
   * The name may carry a type suffix, for example "IdType(jVar)": it is split at the last "(" into
   * "IdType" and "jVar". A "(" at index 0, or none at all, keeps the whole name and the type
   * "jVar".
   */
  public String getVarValue(String nameVar)
  {
    java.lang.reflect.Field objField = null;
    String varName = "";
    String nameJavaClass = "";
    int posSeparator = nameVar.lastIndexOf("(");
    String JafSubType = "jVar";
    if (posSeparator > 0)
    {
      JafSubType = nameVar.substring(posSeparator + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, posSeparator);
    }
    varName = jSystem.convertNameVar(nameVar);
    try
    {
      Class cls = this.getClass();
      try
      {
        objField = (java.lang.reflect.Field)cls.getDeclaredField(varName);
        nameJavaClass = objField.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        // Falls back to the direct superclass only; a missing field there throws and ends in
        // "N/A".
        objField = (java.lang.reflect.Field)(this.getClass().getSuperclass().getDeclaredField(varName));
        nameJavaClass = objField.getType().getName();
      }
      if (nameJavaClass.equals("long"))
      {
        return String.valueOf(((Long)objField.get(this)).longValue());
      }
      if (nameJavaClass.equals("String"))
      {
        return (((String)objField.get(this)));
      }
      if (nameJavaClass.equals("unknow"))
      {
        try
        {
          return (((jVar)objField.get(this)).toExternalString());
        }
        catch (Exception exc1)
        {
          try
          {
            return (((String)objField.get(this)));
          }
          catch (Exception exc2)
          {
            try
            {
              return (String.valueOf(((Long)objField.get(this)).longValue()));
            }
            catch (Exception exc3)
            {
              return "N/A";
            }
          }
        }

      }
      return (((jVar)objField.get(this)).toExternalString());
    }
    catch (Exception exc)
    {
      return "N/A";
    }
  }
  /**
   * The type suffix decides how the text is stored: "long" parses it into a primitive field,
   * "String" stores it as is, anything else is passed to jVar.set. The input text is returned on
   * success and "! Failure !" on any exception, including a parse error.
   */
  public String setVarValue(String nameVar, String valueVar)
  {
    java.lang.reflect.Field objField = null;
    String varName = "";
    String nameJavaClass = "";
    int posSeparator = nameVar.lastIndexOf("(");
    String JafSubType = "jVar";
    if (posSeparator > 0)
    {
      JafSubType = nameVar.substring(posSeparator + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, posSeparator);
    }
    varName = jSystem.convertNameVar(nameVar);
    try
    {
      Class cls = this.getClass();
      try
      {
        objField = (java.lang.reflect.Field)cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe)
      {
        objField = (java.lang.reflect.Field)(this.getClass().getSuperclass().getDeclaredField(varName));
      }
      if (JafSubType.equals("long"))
      {
        objField.setLong(this,Long.parseLong(valueVar));
        return valueVar;
      }
      if (JafSubType.equals("String"))
      {
        objField.set(this,valueVar);
        return valueVar;
      }
      ((jVar)objField.get(this)).set(valueVar);
      return valueVar;
    }
    catch (Exception exc)
    {
      return "! Failure !";
    }
  }
  public void init(jSession sess)
  {
    super.init(sess);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * The component is shared through the session cache under "SE.TestFramework", so every runtime
   * in the same session reuses one instance; the field only saves later cache lookups.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework(){
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }
  /**
   * Same lazy lookup as getSE_TestFramework, keyed by "EB.Template"; main calls this on every
   * step, and after the first call it returns the stored field.
   */
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }
  public void create()
  {
    _IdType = jVarFactory.get();
  }
  public void reset()
  {
    _IdType.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _IdType.CLEAR();
  }
  public void release()
  {
    _IdType.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
   * receives LABEL_EXIT and the session subroutine state is set to it. Only the label main is
   * dispatched; any other label leaves _tmp at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _tmp = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception _Sys_OverflowException_) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _tmp = LABEL_EXIT;
      }
    }
    switch(label) {
    case (main):
      _tmp = main();
      break;
    }
    check(_tmp);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    String labelName = "";
    return labelName;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] _paramsvar = new jVar[0];
    return _paramsvar;
  }
  /**
   * Shares the static _paramList_ with getParamList, so both return the same empty array once it
   * exists.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Each public field whose name starts with the 26-character prefix gives one name: the prefix is
   * cut off and underscores become dots, and the names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder toReturn = new StringBuilder();
    boolean firstPass = true;

    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstPass) {
            toReturn.append(sFM);
          }

          firstPass = false;

          String fileID = field.getName().substring(26).replace('_', '.');
          toReturn.append(fileID);
        }
    }

    return jVarFactory.get(toReturn.toString());
  }

/**
 * Reverses the naming of getDataStructureNames, turning dots into underscores to find the field,
 * and reads it with get(null), so the field must be static. Any failure, such as no matching
 * field, returns an empty value.
 */
public jVar getDataStructureFields(Object objFileID) {
    String fileID = objFileID.toString();
    StringBuilder toReturn = new StringBuilder();

    try {
      java.lang.reflect.Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileID.replace('.', '_'));

      if (array != null) {
        String[] values = (String[]) array.get(null);

        boolean firstPass = true;
        for (String s : values) {
          if (!firstPass) {
            toReturn.append(sFM);
          }

          firstPass = false;

          toReturn.append(s);
        }
      }
    } catch(Exception ex) {

    }

    return jVarFactory.get(toReturn.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.CHECKS.FIELDS.b";
  }
  public String getCompileInfo()
  {
    return "1588022441372\t27 Apr 2020 21:20:41\tt24integ-01\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022441372\t27 Apr 2020 21:20:41\tt24integ-01\t3";
  }
  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }
  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
