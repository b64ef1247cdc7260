/*
 * Stamps lifecycle details onto a unit record passed in by the caller. It reads the record's
 * operation field, then adds the operation, today's date, the current time, the event id and the
 * filtered-out flag as new values on five lifecycle fields. The varargs invoke checks the argument
 * count and calls the three-argument invoke. That method binds the parameters, runs main
 * (INITIALISE, then PROCESS), releases the local variable, restores the session precision and
 * caches the instance in the session. The SY.Unit and EB.SystemTables components are fetched
 * lazily and shared through the session's component cache.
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

public class syUnit_updateLifecycle_19_cl extends jRunTime 
{
  /**
   * Stays null until getSY_Unit first runs, then holds the session-cached component for this
   * instance's lifetime; EB_SystemTables below works the same way.
   */
  public component_SY_Unit_12_cl SY_Unit=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Read only by keepMoving, which keeps sleeping in 200 ms steps until stopMoving clears this
   * flag.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Starts true and is cleared only when stack manages to cache this instance, so a later init
   * calls reset on the existing variable instead of create.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  private static String[] _paramList_=null;

  /**
   * The routine's only local variable; the other three jVar fields are the parameters, rebound on
   * every call.
   */
  public jVar _thisOperation;

  public jVar _filteredOut;

  public jVar _syEvent_ID;

  public jVar _syUnit_RECORD;

  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  /**
   * Label methods return -1 to mean "carry on"; any other value stops main and is passed up to
   * invoke.
   */
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  protected static final int lbl_INITIALISE=1;

  protected static final int lbl_PROCESS=2;

  public void keepMoving()
  {
    this._inMove_=true;
    while (this._inMove_)
    {
      move();
    }
    return ;
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e){}
    return ;
  }

  public void stopMoving()
  {
    this._inMove_=false;
    return ;
  }

  /**
   * Runs INITIALISE and then PROCESS, returning early with the first result that is not -1.
   */
  protected int main()
  {
    _l(21, 180);
    this._Sys_PostGlobus=lbl_INITIALISE();
    if (this._Sys_PostGlobus!=-1)
    {
      return this._Sys_PostGlobus;
    }
    _l(22, 180);
    this._Sys_PostGlobus=lbl_PROCESS();
    if (this._Sys_PostGlobus!=-1)
    {
      return this._Sys_PostGlobus;
    }
    _l(24, 257);
    this._Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(29, 257);
    this._Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Reads the operation field of the record, then writes five parallel lifecycle fields, each with
   * value position -1, the multivalue convention for adding a value at the end. For example, if
   * each lifecycle field already holds two values, each gets a third, so value n of every field
   * describes the same event as long as all five writes complete.
   */
  protected int lbl_PROCESS()
  {
    _l(34);
    // The returned component is not used; the field positions come from static constants on its
    // class.
    getSY_Unit();
    set(this._thisOperation, get(this._syUnit_RECORD, component_SY_Unit_12_cl._Unit_UnOperation, 0, 0));
    _l(36);
    getSY_Unit();
    set(this._syUnit_RECORD, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnLifecycleOp), Integer.valueOf(-1), Integer.valueOf(0), this._thisOperation);

    _l(37);
    getSY_Unit();
    set(this._syUnit_RECORD, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnLifecycleDate), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getToday());

    _l(38);
    getSY_Unit();
    set(this._syUnit_RECORD, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnLifecycleTime), Integer.valueOf(-1), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));

    _l(39);
    getSY_Unit();
    set(this._syUnit_RECORD, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnLifecycleEvent), Integer.valueOf(-1), Integer.valueOf(0), this._syEvent_ID);

    _l(40);
    getSY_Unit();
    set(this._syUnit_RECORD, Integer.valueOf(component_SY_Unit_12_cl._Unit_UnLifecycleFilt), Integer.valueOf(-1), Integer.valueOf(0), this._filteredOut);

    _l(42, 257);
    this._Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Needs exactly three arguments. On NeedRestartException it records a restart with the current
   * parameters, clears the restart flag, allocates a fresh local variable and retries with the
   * same arguments, looping until a call ends without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3) {
      throw new RuntimeException(
        "Wrong number of arguments : syUnit.updateLifecycle has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("syUnit_updateLifecycle_19_cl", false, new jVar[] { this._syUnit_RECORD, this._syEvent_ID, this._filteredOut });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance unchanged if there is one; otherwise it builds a new
   * one, and init then calls create because the flag is still true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance = null;

    _instance = session.getRuntimeCache("syUnit_updateLifecycle_19_cl");
    if (_instance == null) {
      _instance = new syUnit_updateLifecycle_19_cl();
      _instance.init(session);
    }
    return _instance;
  }

  public void stack(syUnit_updateLifecycle_19_cl _instance)
  {
    if (this.session.setRuntimeCache("syUnit_updateLifecycle_19_cl", _instance))
      this._NeedInitialise_ = false;
  }

  /**
   * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
   * the original error is kept. If the handler throws its own catchable exception, that one is
   * kept instead. In either case cleanup, precision restore and caching still run before the kept
   * error is rethrown.
   */
  public jVar invoke(Object _param__syUnit_RECORD, Object _param__syEvent_ID, Object _param__filteredOut)
  {
    this._syUnit_RECORD = toVarNoCache(_param__syUnit_RECORD);
    this._syEvent_ID = toVarNoCache(_param__syEvent_ID);
    this._filteredOut = toVarNoCache(_param__filteredOut);

    int notRevert = this.session.getPrecision();

    invokeStart("syUnit_updateLifecycle_19_cl", false, new jVar[] { this._syUnit_RECORD, this._syEvent_ID, this._filteredOut });

    JBCCatchableException error = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        int res = lbl_CATCH__ERROR();
        if (res == -2147483648)
        {
          error = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        error = e2;
      }
    }
    // A positive result is a label number and is dispatched through CB without the call-stack
    // check; zero or negative results go to check.
    if (result > 0)
    {
      CB(result);
    }
    else {
      check(result);
    }
    release();
    invokeStop("syUnit_updateLifecycle_19_cl", false, new jVar[] { this._syUnit_RECORD, this._syEvent_ID, this._filteredOut });

    this.session.setPrecision(notRevert);
    stack(this);

    if (error != null) {
      throw error;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "syUnit.updateLifecycle";
  }

  public static String getBASICNameStatic()
  {
    return "syUnit.updateLifecycle";
  }

  public int getNbLines()
  {
    return 11;
  }

  public static int getNbLinesStatic()
  {
    return 11;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[4];
      this._varList_[0] = "filteredOut(jVar)";
      this._varList_[1] = "syEvent.ID(jVar)";
      this._varList_[2] = "syUnit.RECORD(jVar)";
      this._varList_[3] = "thisOperation(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, so "syUnit.RECORD(jVar)" looks up the name "syUnit.RECORD"
   * after jSystem.convertNameVar. It searches this class first, then its direct superclass. Long
   * fields are formatted as numbers and most other types are read as jVar. Any exception gives
   * "N/A".
   */
  public String getVarValue(String _name)
  {
    String _type = "jVar";

    int stDim = _name.lastIndexOf("(");
    if (stDim > 0) {
      String _dim1 = _name.substring(stDim + 1, _name.length() - 1);

      _name = _name.substring(0, stDim);
    }
    String fieldName = jSystem.convertNameVar(_name);

    try
    {
      Class<?> c = getClass();
      Field fld = null;
      String fieldType = "";
      try
      {
        fld = c.getDeclaredField(fieldName);
        fieldType = fld.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = fld.getType().getName();
      }
      if (fieldType.equals("long"))
        return String.valueOf(((Long)fld.get(this)).longValue());
      if (fieldType.equals("String"))
        return (String)fld.get(this);
      if (!fieldType.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
      }
      try {
        return (String)fld.get(this); } catch (Exception ex) {
      }
      try
      {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      catch (Exception ex) {
      }
    }
    catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The suffix chooses the type: "name(long)" parses and stores a long, "name(String)" stores the
   * text, and anything else calls set on the existing jVar. On success the value is echoed back.
   * Any exception, including a bad number, gives "! Failure !".
   */
  public String setVarValue(String _name, String _value)
  {
    String _type = "jVar";

    int stDim = _name.lastIndexOf("(");
    if (stDim > 0) {
      _type = _name.substring(stDim + 1, _name.length() - 1);

      _name = _name.substring(0, stDim);
    }
    String fieldName = jSystem.convertNameVar(_name);
    try {
      Class<?> c = getClass();
      Field fld = null;
      try {
        fld = c.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (_type.equals("long")) {
        fld.setLong(this, Long.parseLong(_value));
        return _value;
      }if (_type.equals("String")) {
        fld.set(this, _value);
        return _value;
      }
      ((jVar)fld.get(this)).set(_value);
      return _value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * A fresh instance creates its local variable, and one reused after stack resets it.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks three places in order: the field, the session cache under "SY.Unit", and then a new
   * component. For a new component it keeps whatever putComponentInCache returns.
   */
  private component_SY_Unit_12_cl getSY_Unit() {
    if (this.SY_Unit != null) {
      return this.SY_Unit;
    }
    this.SY_Unit = ((component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit"));
    if (this.SY_Unit == null) {
      this.SY_Unit = ((component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession())));
    }
    return this.SY_Unit;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "SY.Unit";
      this._componentList_[1] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  public void create()
  {
    this._thisOperation = jVarFactory.get();
  }

  public void reset()
  {
    this._thisOperation.reset();
  }

  /**
   * Clears the local variable and all three parameters, besides the inherited _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._thisOperation.CLEAR();

    this._filteredOut.CLEAR();
    this._syEvent_ID.CLEAR();
    this._syUnit_RECORD.CLEAR();
  }

  /**
   * Pairs with create/reset; invoke calls this after each run.
   */
  public void release() {
    this._thisOperation.release();
  }

  protected void GOSUB(int ilabel)
  {
    GOSUB(ilabel, true);
  }

  /**
   * With callStack set, a failed checkCallStack turns the label into -3 and records that state.
   * Only label 0 runs code here; result stays -1 for labels 1 and 2, and either way it goes to
   * check.
   */
  protected void GOSUB(int ilabel, boolean callStack)
  {
    int result = -1;
    if (callStack)
      try
      {
        checkCallStack("-gs:" + getLabelName(ilabel));
      }
      catch (Exception e)
      {
        int ilabel_result = -3;
        ilabel = ilabel_result;
        result = ilabel_result;
        this.session.setStateSubroutine(ilabel);
      }
    switch (ilabel)
    {
    case 0:
      result = main();
    }
    check(result);
  }

  protected void CB(int paramint)
  {
    GOSUB(paramint, false);
  }

  /**
   * Labels other than 1 and 2, including main (0), give an empty name, so the check string is just
   * "-gs:".
   */
  private String getLabelName(int ilabel)
  {
    if (ilabel == 1)
      return "INITIALISE";
    if (ilabel == 2) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "syUnit.RECORD";
      _paramList_[1] = "syEvent.ID";
      _paramList_[2] = "filteredOut";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { this._syUnit_RECORD, this._syEvent_ID, this._filteredOut };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "syUnit.RECORD";
      _paramList_[1] = "syEvent.ID";
      _paramList_[2] = "filteredOut";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks. This class declares
   * no such fields.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field fld : getClass().getFields())
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          str.append(sFM);
        first = false;
        str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Reverses the naming, with dots becoming underscores, and joins the static String[] of that
   * field with field marks. A missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureName2 = dataStructureName.toString();
    String result;
    try
    {
      StringBuilder str = new StringBuilder();

      Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
      if (fld != null)
      {
        String[] fields = (String[])fld.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
            str.append(sFM);
          first = false;
          str.append(field);
        }
      }
      result = str.toString();
    }
    catch (Exception ex)
    {
      result = "";
    }
    return jVarFactory.get(result);
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Each descriptive getter below returns a fixed constant, with an instance and a static form
   * that return the same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.updateLifecycle.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.updateLifecycle.b";
  }

  public String getCompileInfo()
  {
    return "1588022674961\t27 Apr 2020 21:24:34\tbuildserver.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022674961\t27 Apr 2020 21:24:34\tbuildserver.example\t3";
  }

  public String getPackageBasic()
  {
    return "SY.Unit";
  }

  public static String getPackageBasicStatic()
  {
    return "SY.Unit";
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
