/*
 * Defines the settings of the table "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM". main binds the shared
 * template variables from the session common and then assigns the table's name, title, stereotype
 * "H", product "EB", classification "INT" and several empty settings. invoke runs main between
 * invokeStart and invokeStop, sends errors to lbl_CATCH__ERROR, restores the session precision and
 * puts this instance back in the session runtime cache. INSTANCE reuses that cached instance, and
 * init then chooses reset rather than create. The three jVars the class owns are allocated in
 * create, cleared on reuse and released after each run; getVarValue and setVarValue reach fields
 * by reflection from a display name.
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

public class REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl extends jRunTime
{
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_;
  private boolean _isContinue_;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * calls reset instead of allocating new jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_;
  private String[] _componentList_;
  /**
   * Static, so all instances share one lazily created empty array.
   */
  private static String[] _paramList_;
  /**
   * PASSED.CHAR, PASSED.NO and Table.trigger are owned by this instance through create. The other
   * Table fields and RUNNING.IN.JBASE are slots fetched by name from the session common, so
   * writing to them changes state other programs in the session can see.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only label GOSUB dispatches; the negative constants are the sentinel targets
   * passed to check.
   */
  protected static final int main = 0;
  
  /**
   * Blocks the caller, calling move every 200 ms, until stopMoving sets the flag to false.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  

  
  /**
   * The order matters: INSERT__I__COMMON sets the precision, and INSERT__I__Table must bind the
   * common slots before the set calls below, or those calls would receive null fields.
   */
  protected int main()
  {
    _l(36, true);
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__Table();
    
    _l(41);
    set(this._Table_name, "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM");
    
    _l(42);
    set(this._Table_title, "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM");
    
    _l(43);
    set(this._Table_stereotype, "H");
    
    _l(44);
    set(this._Table_product, "EB");
    
    // Each empty string replaces whatever value this shared common slot held before.
    _l(45);
    set(this._Table_subProduct, "");
    
    _l(46);
    set(this._Table_classification, "INT");
    
    _l(47);
    set(this._Table_systemClearFile, "Y");
    
    _l(48);
    set(this._Table_relatedFiles, "");
    
    _l(49);
    set(this._Table_isPostClosingFile, "");
    
    _l(50);
    set(this._Table_equatePrefix, "REDO.DS.QUEUE.PARAM");
    
    _l(52);
    set(this._Table_idPrefix, "");
    
    _l(53);
    set(this._Table_blockedFunctions, "");
    
    _l(54);
    set(this._Table_trigger, "");
    
    _l(57, 258);
    

    // -1 equals LABEL_NULL; because it is not positive, invoke passes it to check rather than to
    // CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  public jVar invoke(Object... args)
  {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM has 0 arguments ");
    }
    boolean restart = true;
    while (restart)
    {
      restart = false;
      try
      {
        // When the run asks for a restart, the instance is restarted, the flag is cleared, its own
        // jVars are recreated and the run starts again.
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        restart = true;
        create();
      }
    }
    return null;
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    Object prog = null;
    // A cached instance is returned as it is; only a new instance goes through init.
    prog = (jRunTime)session.getRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl");
    if (prog == null)
    {
      prog = new REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl();
      ((jRunTime)prog).init(session);
    }
    return (jRunTime)prog;
  }
  
  public void stack(REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl runtime)
  {
    // setRuntimeCache reports whether the instance was stored, and only then is the flag cleared.
    if (this.session.setRuntimeCache("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int __precision = this.session.getPrecision();
    invokeStart("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl", false, new jVar[0]);
    

    JBCCatchableException jbce = null;
    int immediateError1 = 0;int immediateError2;
    // If main throws, immediateError1 stays 0. The handler's exception is kept only when the
    // handler returns Integer.MIN_VALUE or throws itself; otherwise the error counts as handled
    // and is not thrown again.
    try { immediateError1 = main();
    } catch (JBCCatchableException jbce_) {
      try {
        immediateError2 = lbl_CATCH__ERROR();
       if (immediateError2 == Integer.MIN_VALUE) {
        jbce = jbce_;
       }
      } catch (JBCCatchableException jbce__) {
        jbce = jbce__;
        }
    }
    // A positive result resumes at that label through CB without a call-stack check. Zero or
    // negative goes to check, for example -1 from main.
    if (immediateError1 > 0) {
      CB(immediateError1);
    }
    else {
      check(immediateError1);
    }
    release();
    
    invokeStop("REDO_APAP_H_DEAL_SLIP_QUEUE_PARAM_cl", false, new jVar[0]);
    this.session.setPrecision(__precision);
    // The instance is put back in the cache before any pending exception is thrown, so the next
    // INSTANCE call reuses it either way.
    stack(this);
    if (jbce != null) {
      throw jbce;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM";
  }
  
  public int getNbLines()
  {
    // Fixed value; it does not depend on the state of the instance.
    return 18;
  }
  
  public static int getNbLinesStatic()
  {
    return 18;
  }
  
  /**
   * Built once, in alphabetical order. Each entry is NAME(origin), where origin is jVar for fields
   * the class owns or Common:block:slot, matching the getCommonNamed calls; for example
   * "Table.name(Common:OBJECT.TEMPLATE:1)".
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[16];
      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      this._varList_[15] = "Table.trigger(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * A trailing parenthesised part is cut off: "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
   * "Table.name". The rest is turned into a field name, looked up in this class and then in the
   * direct superclass only, and a jVar field is returned through toExternalString. Any exception,
   * such as a missing field or a null value, ends in "N/A".
   */
  public String getVarValue(String name)
  {
    String varType = "jVar";
    String indice = "";
    int j = name.lastIndexOf("(");
    // j > 0 means a name that starts with "(" is left whole.
    if (j > 0)
    {
      indice = name.substring(j + 1, name.length() - 1);
      name = name.substring(0, j);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      Class __c = getClass();
      Field[] fields = null;
      try
      {
        field = __c.getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException __e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        varType = field.getType().getName();
      }
      if (varType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (varType.equals("String")) {
        return (String)field.get(this);
      }
      if (!varType.equals("unknow"))
      {

        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception __e)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception __e3)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception __e4) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Here the parenthesised part is taken as the type. "long" parses the value, "String" stores it
   * directly, and any other suffix, including "jVar" or "Common:…", writes into the existing jVar.
   * That last case means a Table field updates the shared common slot. It returns value on success
   * and "! Failure !" on any exception, such as a value that is not a number or a null jVar.
   */
  public String setVarValue(String name, String value)
  {
    String varType = "jVar";
    String indice = "";
    int j = name.lastIndexOf("(");
    if (j > 0)
    {
      indice = name.substring(j + 1, name.length() - 1);
      varType = indice;
      name = name.substring(0, j);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      Class __c = getClass();
      Field[] fields = null;
      try
      {
        field = __c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException __e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        
        return value;
      }
      if (varType.equals("String"))
      {
        field.set(this, value);
        
        return value;
      }
      ((jVar)field.get(this)).set(value);
      
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * The flag from GLOBUS1 slot 9 is bound only while the field is still null, and PASSED.NO and
   * PASSED.CHAR are emptied. The precision becomes 13 when the flag is true and 6 otherwise.
   * Always returns 0.
   */
  public int INSERT__I__COMMON()
  {
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  
  /**
   * Binds each of the twelve template slots 1 to 11 and 13 once, skipping fields already bound.
   * Slot 12 is never requested, and Table.trigger keeps the instance's own jVar from create.
   */
  public int INSERT__I__Table()
  {
    if (this._Table_name == null) {
      this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (this._Table_title == null) {
      this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (this._Table_stereotype == null) {
      this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (this._Table_product == null) {
      this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (this._Table_subProduct == null) {
      this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (this._Table_idPrefix == null) {
      this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (this._Table_blockedFunctions == null) {
      this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (this._Table_systemClearFile == null) {
      this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (this._Table_relatedFiles == null) {
      this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (this._Table_isPostClosingFile == null) {
      this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (this._Table_equatePrefix == null) {
      this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (this._Table_classification == null) {
      this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  /**
   * A first use allocates the three owned jVars; an instance already accepted by stack only resets
   * them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks three places in turn: this field, then the session component cache under
   * "APAP.REDOAPAP", then a new component. The result of putComponentInCache is what gets stored.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (this.APAP_REDOAPAP != null) {
      return this.APAP_REDOAPAP;
    }
    this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
    if (this.APAP_REDOAPAP == null) {
      this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
    }
    return this.APAP_REDOAPAP;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOAPAP";
    }
    return this._componentList_;
  }
  

   
  /**
   * Only the three owned jVars are handled here, and likewise in reset, CLEAR and release; the
   * common-bound fields are never created or released by this class.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, after the result has been decided.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check throws, the subroutine state and the label both become -3
   * (LABEL_EXIT). No case matches -3, so check receives -3. GOSUB(0) runs main, which returns -1,
   * and then check(-1) is called.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int returnTo = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        label = -3;
        returnTo = -3;
      }
    }
    switch (label)
    {
    case 0: 
      returnTo = main();
    }
    check(returnTo);
  }
  
  /**
   * Continues at a label that main returned, without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * No labels have names, so this always returns an empty string.
   */
  private String getLabelName(int label)
  {
    String name = "";
    switch (label)
    {
    }
    return name;
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * A new empty array on each call, matching the routine having no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] _params = new jVar[0];
    return _params;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields, inherited ones included, whose names start with the marker prefix.
   * It removes the prefix and turns underscores into dots, so a field named with the prefix
   * followed by "A_B" gives "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Works the other way: dots become underscores to find the static String[] field, whose entries
   * are joined with sFM. Any failure, such as no such field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();
    
    StringBuilder vars = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null)
      {
        String[] fieldList = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldList)
        {
          if (!first) {
            vars.append(sFM);
          }
          first = false;
          vars.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(vars.toString());
  }
  
  /**
   * A new empty array each time; the routine lists no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dep = new String[0];
    return dep;
  }
  
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.DEAL.SLIP.QUEUE.PARAM.b";
  }
  
  public String getCompileInfo()
  {
    return "1693976491794\t06 Sep 2023 10:31:31\tDevUser\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1693976491794\t06 Sep 2023 10:31:31\tDevUser\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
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
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
  

}
