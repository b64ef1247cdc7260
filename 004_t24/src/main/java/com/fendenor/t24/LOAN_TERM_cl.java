/*
 * Validates a product term entered on a record: main runs INITIALISE, which blanks three working
 * terms and copies the session's current input (getComi) into the new record's product-term field,
 * then PROCESS, which reads the product, minimum and maximum terms from that record. Terms
 * containing a Y are turned into days (years × 365), and TERM_YEARS sets an error text when the
 * product term falls outside the minimum–maximum range. The working jVar fields are the shared
 * state between these steps. A label method returns -1 to mean "carry on", and any other value is
 * handed straight back to the caller. The session caches and reuses each runtime across calls.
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
 * Runtime for the LOAN.TERM routine, which takes no arguments. The public jVar fields hold the
 * routine's working variables. The label constants give the ids used by GOSUB and getLabelName.
 */
public class LOAN_TERM_cl
  extends jRunTime
{
  /**
   * Lazily filled from the session component cache by getOP_ModelBank, so runtimes in one session
   * share a single component.
   */
  public component_OP_ModelBank_16_cl OP_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this runtime into its cache, so the next init resets
   * the variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _MIN_PROD_TERM;
  public jVar _PRODUCT_TERM;
  public jVar _MAX_PROD_TERM;
  public jVar _PRODUCT_TERM_IN_DAYS;
  public jVar _MAX_TERM;
  public jVar _PROD_TERM;
  public jVar _MAX_PROD_TERM_IN_DAYS;
  public jVar _MIN_TERM;
  public jVar _MIN_PROD_TERM_IN_DAYS;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_TERM_YEARS = 2;
  protected static final int lbl_PROCESS = 3;
  
  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException interrupted) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * INITIALISE must run before PROCESS, because PROCESS reads the record field that INITIALISE
   * writes. A result other than -1 from either step is returned at once and skips the rest.
   */
  protected int main()
  {
    _l(12, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(13, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(14, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE()
  {
    _l(18);
    set(_PRODUCT_TERM, "");
    _l(19);
    set(_MIN_PROD_TERM, "");
    _l(20);
    set(_MAX_PROD_TERM, "");
    _l(21);
    // getOP_ModelBank() is called for its side effect of caching the component; the field index
    // itself is a static constant. The product-term field of the new record is overwritten with
    // the current input, so PROCESS checks the value just entered.
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();getOP_ModelBank();systemTables.setRNew(OP_ModelBank._EbMortgageFormOne_EbMorFivThrProductTerm, getEB_SystemTables().getComi());
    _l(22, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS()
  {
    _l(24);
    // The checks run only when the product-term field tests true, so an empty field skips all
    // validation and no error text is set.
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();getOP_ModelBank();if (boolVal(systemTables.getRNew(Integer.valueOf(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrProductTerm))))
    {
      _l(25);
      jVar target = _MIN_PROD_TERM;component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();getOP_ModelBank();set(target, systemTables2.getRNew(Integer.valueOf(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrMinProdTerm)));
      _l(26);
      target = _MAX_PROD_TERM;component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();getOP_ModelBank();set(target, systemTables3.getRNew(Integer.valueOf(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrMaxProdTerm)));
      _l(27);
      target = _PRODUCT_TERM;component_EB_SystemTables_19_cl systemTables4 = getEB_SystemTables();getOP_ModelBank();set(target, systemTables4.getRNew(Integer.valueOf(component_OP_ModelBank_16_cl._EbMortgageFormOne_EbMorFivThrProductTerm)));
      // Each test takes the single character at the position where INDEX finds the first Y and
      // compares it with Y. For example, 5Y has its Y at position 2, so it passes, and TRIM then
      // leaves 5, giving 5 × 365 = 1825 days.
      _l(28);
      // Terms given in years (e.g. "5Y") are converted to days
      if (boolVal(op_equal(fGet(_MIN_PROD_TERM, Long.valueOf(INDEX(_MIN_PROD_TERM, "Y", Integer.valueOf(1))), Integer.valueOf(1)), "Y")))
      {
        _l(29);
        set(_MIN_TERM, TRIM(_MIN_PROD_TERM, "Y", "T"));
        _l(30);
        set(_MIN_PROD_TERM_IN_DAYS, op_mult(_MIN_TERM, 365L));
      }
      // When the minimum term has no Y, _MIN_PROD_TERM_IN_DAYS is not assigned here and keeps the
      // value it already held.
      _l(31);
      
      _l(32);
      if (boolVal(op_equal(fGet(_MAX_PROD_TERM, Long.valueOf(INDEX(_MAX_PROD_TERM, "Y", Integer.valueOf(1))), Integer.valueOf(1)), "Y")))
      {
        _l(33);
        set(_MAX_TERM, TRIM(_MAX_PROD_TERM, "Y", "T"));
        _l(34);
        set(_MAX_PROD_TERM_IN_DAYS, op_mult(_MAX_TERM, 365L));
      }
      _l(35);
      
      _l(36);
      // Only the product term decides which branch is taken. A year-based term goes on to the
      // range check, and any other form gets the years-only error text instead.
      if (boolVal(op_equal(fGet(_PRODUCT_TERM, Long.valueOf(INDEX(_PRODUCT_TERM, "Y", Integer.valueOf(1))), Integer.valueOf(1)), "Y")))
      {
        _l(37);
        set(_PROD_TERM, TRIM(_PRODUCT_TERM, "Y", "T"));
        _l(38);
        set(_PRODUCT_TERM_IN_DAYS, op_mult(_PROD_TERM, 365L));
        
        _l(39, 180);
        _Sys_PostGlobus = lbl_TERM_YEARS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        _l(40);
        
        _l(41);
        getEB_SystemTables().setEtext("TERM SHOULD BE ENTERED IN YEARS");
      }
      _l(42);
    }
    _l(43);
    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_TERM_YEARS()
  {
    _l(47);
    // Both bounds are inclusive: a term equal to the minimum or the maximum passes. Example:
    // product 10Y = 3650 days, minimum 1Y = 365, maximum 5Y = 1825; since 3650 > 1825, the error
    // text is set.
    if (boolVal(op_or(op_lt(_PRODUCT_TERM_IN_DAYS, _MIN_PROD_TERM_IN_DAYS), op_gt(_PRODUCT_TERM_IN_DAYS, _MAX_PROD_TERM_IN_DAYS))) == true)
    {
      _l(48);
      getEB_SystemTables().setEtext("PRODUCT TERM NOT WITHIN THE PRODUCTS PERMISSIBLE RANGE");
    }
    _l(49);
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no parameters, so any argument is rejected before execution starts.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LOAN.TERM has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, its flag is cleared and fresh variables
    // are created, then the call is retried. Other exceptions are not caught by this loop.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException restart)
      {
        invokeRestart("LOAN_TERM_cl", false);
        
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Reuses the runtime cached in the session when one is present. Otherwise it builds one and runs
   * init, which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    
    instance = session.getRuntimeCache("LOAN_TERM_cl");
    if (instance == null)
    {
      instance = new LOAN_TERM_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(LOAN_TERM_cl runtime)
  {
    if (session.setRuntimeCache("LOAN_TERM_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * The session precision is saved first and restored after the run, so changes made during the
   * routine do not leak out. A positive result from main is dispatched as a callback through CB,
   * and other results go to check.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    
    invokeStart("LOAN_TERM_cl", false);
    JBCCatchableException error = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException caught)
    {
      try
      {
        // A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE. Any
        // other return value absorbs it, and an error thrown by the handler replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = caught;
        }
      }
      catch (JBCCatchableException catchError)
      {
        error = catchError;
      }
    }
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("LOAN_TERM_cl", false);
    session.setPrecision(precision);
    
    // The runtime is stacked back into the session cache before any pending error is thrown, so it
    // is cached even when the run fails.
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "LOAN.TERM";
  }
  
  public static String getBASICNameStatic()
  {
    return "LOAN.TERM";
  }
  
  public int getNbLines()
  {
    return 33;
  }
  
  public static int getNbLinesStatic()
  {
    return 33;
  }
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[9];
      _varList_[0] = "MAX.PROD.TERM(jVar)";
      _varList_[1] = "MAX.PROD.TERM.IN.DAYS(jVar)";
      _varList_[2] = "MAX.TERM(jVar)";
      _varList_[3] = "MIN.PROD.TERM(jVar)";
      _varList_[4] = "MIN.PROD.TERM.IN.DAYS(jVar)";
      _varList_[5] = "MIN.TERM(jVar)";
      _varList_[6] = "PROD.TERM(jVar)";
      _varList_[7] = "PRODUCT.TERM(jVar)";
      _varList_[8] = "PRODUCT.TERM.IN.DAYS(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Drops a trailing "(type)" suffix, converts the name through jSystem.convertNameVar and looks
   * up the declared field, first on this class and then on its superclass. The value is formatted
   * according to the field's type name. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String name)
  {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0)
    {
      name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      String typeName = null;
      try
      {
        field = getClass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException notDeclared)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception notJVar)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception notString)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception notLong) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * The type comes from the "(type)" suffix, and jVar is the default when there is no suffix. A
   * long field is parsed with Long.parseLong, so a non-numeric value ends in the failure text
   * rather than an exception.
   */
  public String setVarValue(String name, String value)
  {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0)
    {
      type = name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      try
      {
        field = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException notDeclared)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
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
   * The first init allocates the variables with create. A runtime that came back through stack
   * only resets the variables it already has.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks in the session's component cache first and creates and caches the component only on a
   * miss. The result is then held in the field, so later calls skip the session lookup.
   */
  private component_OP_ModelBank_16_cl getOP_ModelBank()
  {
    if (OP_ModelBank != null) {
      return OP_ModelBank;
    }
    OP_ModelBank = ((component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank"));
    if (OP_ModelBank == null) {
      OP_ModelBank = ((component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession())));
    }
    return OP_ModelBank;
  }
  
  /**
   * Same lazy, session-cached lookup as getOP_ModelBank, applied to the system-tables component
   * that supplies getComi, getRNew, setRNew and setEtext.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "OP.ModelBank";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates new jVar objects from jVarFactory for every working variable; reset and release act
   * on the objects made here.
   */
  public void create()
  {
    _MIN_PROD_TERM = jVarFactory.get();
    _PRODUCT_TERM = jVarFactory.get();
    _MAX_PROD_TERM = jVarFactory.get();
    _PRODUCT_TERM_IN_DAYS = jVarFactory.get();
    _MAX_TERM = jVarFactory.get();
    _PROD_TERM = jVarFactory.get();
    _MAX_PROD_TERM_IN_DAYS = jVarFactory.get();
    _MIN_TERM = jVarFactory.get();
    _MIN_PROD_TERM_IN_DAYS = jVarFactory.get();
  }
  
  public void reset()
  {
    _MIN_PROD_TERM.reset();
    _PRODUCT_TERM.reset();
    _MAX_PROD_TERM.reset();
    _PRODUCT_TERM_IN_DAYS.reset();
    _MAX_TERM.reset();
    _PROD_TERM.reset();
    _MAX_PROD_TERM_IN_DAYS.reset();
    _MIN_TERM.reset();
    _MIN_PROD_TERM_IN_DAYS.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _MIN_PROD_TERM.CLEAR();
    _PRODUCT_TERM.CLEAR();
    _MAX_PROD_TERM.CLEAR();
    _PRODUCT_TERM_IN_DAYS.CLEAR();
    _MAX_TERM.CLEAR();
    _PROD_TERM.CLEAR();
    _MAX_PROD_TERM_IN_DAYS.CLEAR();
    _MIN_TERM.CLEAR();
    _MIN_PROD_TERM_IN_DAYS.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, after main and before the runtime is stacked for reuse.
   */
  public void release()
  {
    _MIN_PROD_TERM.release();
    _PRODUCT_TERM.release();
    _MAX_PROD_TERM.release();
    _PRODUCT_TERM_IN_DAYS.release();
    _MAX_TERM.release();
    _PROD_TERM.release();
    _MAX_PROD_TERM_IN_DAYS.release();
    _MIN_TERM.release();
    _MIN_PROD_TERM_IN_DAYS.release();
  }
  
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  /**
   * When checkCallStack throws, the subroutine state and the result are both set to -3
   * (LABEL_EXIT). Only label 0 runs main here; for any other label, result stays at -1 or -3
   * before it goes to check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch (label)
    {
    case 0: 
      result = main();
      break;
    }
    check(result);
  }
  
  /**
   * Callback dispatch skips the call-stack check that a plain GOSUB performs.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Gives the names used in the call-stack check for labels 1–3. Any other id, including main's 0,
   * yields an empty name.
   */
  private String getLabelName(int label)
  {
    String name = "";
    if (label == 1) {
      name = "INITIALISE";
    } else if (label == 2) {
      name = "TERM_YEARS";
    } else if (label == 3) {
      name = "PROCESS";
    }
    return name;
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      String[] params = new String[0];
      
      _paramList_ = params;
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      String[] params = new String[0];
      
      _paramList_ = params;
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the prefix, turns underscores into dots and
   * joins the names with sFM. For example, a field named with the prefix followed by A_B
   * contributes A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first) {
          first = false;
        } else {
          builder.append(sFM);
        }
        first = false;
        String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        builder.append(structureName.replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }
  
  /**
   * Reverses the naming rule, turning dots into underscores to find the static String[] field, and
   * joins its entries with sFM. A missing field is caught and yields an empty value.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (first) {
            first = false;
          } else {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  /**
   * Each of these getters returns a fixed descriptive string about the routine, and each static
   * twin returns the same value without needing an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.TERM.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.TERM.b";
  }
  
  public String getCompileInfo()
  {
    return "1588020107558\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020107558\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "OP.ModelBank";
  }
  
  public static String getPackageBasicStatic()
  {
    return "OP.ModelBank";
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
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
