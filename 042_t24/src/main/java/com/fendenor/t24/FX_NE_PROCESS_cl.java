/*
 * For one forex deal id, the routine first checks whether the deal is non-stop and, if so, does
 * nothing; otherwise it loads the deal through Forex_ReadNau into the shared new-record area. It
 * then builds a key from the deal date, sold currency, counterparty and record id, and writes a
 * NEGOTIATED entry to the reporting list under that key. When both value dates have been reached,
 * it calls end-of-day expiry. Callers get the instance from a per-session runtime cache through
 * INSTANCE and run it through invoke. invoke wraps main with start and stop events, error-label
 * handling and precision restore, then puts the instance back in the cache. The remaining methods
 * expose variables, parameters and data-structure names by reflection for tools that inspect a
 * running routine.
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

public class FX_NE_PROCESS_cl extends jRunTime {

  /**
   * Component fields start null and are filled on first use by the matching private getter, so
   * code should call the getters rather than read these fields.
   */
  public component_EB_NonStop_14_cl EB_NonStop = null;

  public component_FX_Reports_15_cl FX_Reports = null;

  public component_FX_Contract_16_cl FX_Contract = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_FX_Trading_15_cl FX_Trading = null;

  /**
   * keepMoving loops on this flag, and only stopMoving clears it, so the loop ends only once
   * stopMoving is called while it runs.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Tells init whether to allocate new variables with create or reuse them with reset; stack
   * clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one lazily built array is shared by all instances and by both param-list getters.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables: create allocates all of these except _FX_ID, which invoke binds to the
   * caller's argument each time.
   */
  public jVar _HOLD_IND;

  public jVar _REC_NEW;

  public jVar _INSERT_ID;

  public jVar _NS_CONTRACT;

  public jVar _ER1;

  public jVar _FX_ID;

  public jVar _REPORT_REC;

  /**
   * Negative values are control results handed to check, while main (0) is the only label GOSUB
   * can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms to test the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL on both exits, so invoke always passes its result to check and never to CB.
   */
  protected int main() {
    _l(51);
    // get RNew valid for ID
    // * Get RNew record - Check no external updates
    set(_NS_CONTRACT, 0L);
    _l(52);
    getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
    _l(53);
    // A non-stop deal ends the routine here, with no record loaded and no report written.
    if (boolVal(_NS_CONTRACT)) {
      // non-stop contract, nothing to do
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(60);
    set(_REC_NEW, getFX_Contract().Forex_ReadNau(_FX_ID, _ER1));
    _l(63);
    getEB_SystemTables().setDynArrayToRNew(_REC_NEW);
    _l(64);
    if (boolVal(_ER1)) {
      _l(65);
      getEB_SystemTables().clearRNew();
    }
    // if err then clear rec
    // * Construct split key
    _l(66);
    _l(67);
    set(_HOLD_IND, "");
    _l(69);
    jVar key = _INSERT_ID;
    set(key,
      op_cat(
        getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)),
        "-"));
    _l(70);
    key
      .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)))
      .concat("-")
      .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)))
      .concat("-");
    _l(71);
    _INSERT_ID
      .concat(getEB_SystemTables().getIdNew())
      .concat("*")
      .concat(_HOLD_IND)
      .concat("*NEGOTIATED");
    // * Note in the reports list
    _l(73);
    set(_REPORT_REC, Integer.valueOf(getFX_Reports()._ReportingList_RlType), Integer.valueOf(0),
      Integer.valueOf(0), "NEGOTIATED");
    _l(76);
    getFX_Reports().ReportingListWrite(_INSERT_ID, _REPORT_REC, "");
    _l(79);
    // Set expiry once both value dates are reached
    long condition =
      op_le(
        getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)),
        getEB_SystemTables().getToday());
    if (boolVal(
      op_and(
        condition,
        op_le(
          getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)),
          getEB_SystemTables().getToday())))) {
      _l(80);
      getFX_Trading().EodNeExpiry(_FX_ID);
    }

    _l(81);
    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... objectARRAYParam) {
    // Exactly one argument is accepted, the deal id.
    if (objectARRAYParam.length != 1) {
      throw new RuntimeException(
        "Wrong number of arguments : "
          + "FX.NE.PROCESS has 1 arguments "
          + "");
    }
    // On a restart request the restart event is raised with the current id, the flag is reset and
    // fresh variables are created, then the call is retried with the same argument.
    while (true)
      try {
        return invoke(objectARRAYParam[0]);
      } catch (NeedRestartException e) {
        super.invokeRestart(
          "FX_NE_PROCESS_cl",
          false,
          new jVar[] { _FX_ID });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the session's cached instance when there is one; otherwise it builds and initialises a
   * new instance, which invoke later caches through stack.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime module = null;
    module = session.getRuntimeCache("FX_NE_PROCESS_cl");
    if (module == null) {
      module = new FX_NE_PROCESS_cl();
      module.init(session);
    }
    return module;
  }

  /**
   * Once the cache accepts the instance, later init calls reset its variables instead of
   * reallocating them.
   */
  public void stack(FX_NE_PROCESS_cl stackedRuntime) {
    if (this.session.setRuntimeCache("FX_NE_PROCESS_cl", stackedRuntime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision before the run so it can be restored even after a routine that
   * changed it.
   */
  public jVar invoke(Object acc) {
    _FX_ID = super.toVarNoCache(acc);
    int oldPrecision = session.getPrecision();
    super.invokeStart("FX_NE_PROCESS_cl", false, new jVar[] { _FX_ID });
    JBCCatchableException catchException = null;
    int retCB = 0;
    try {
      retCB = main();
    } catch (JBCCatchableException e) {
      try {
        // The handler's result decides the outcome. Integer.MIN_VALUE keeps the original exception
        // for rethrow, any other value swallows it, and an exception thrown by the handler
        // replaces the original.
        int retLabel = lbl_CATCH__ERROR();
        if (retLabel == Integer.MIN_VALUE) {
          catchException = e;
        }
      } catch (JBCCatchableException catchError) {
        catchException = catchError;
      }
    }
    // A positive result names a label that CB runs without the call-stack check; zero or negative
    // codes go straight to check.
    if (retCB > 0)
      CB(retCB);
    else
      check(retCB);
    // Release, the stop event, precision restore and re-caching all come before any saved
    // exception is rethrown, so these steps also run when the routine failed.
    this.release();
    super.invokeStop("FX_NE_PROCESS_cl", false, new jVar[] { _FX_ID });
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchException != null) {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FX.NE.PROCESS";
  }

  public static String getBASICNameStatic() {
    return "FX.NE.PROCESS";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Entries use the dotted name with a type suffix, the same format getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[7];
      this._varList_[0] = "ER1(jVar)";
      this._varList_[1] = "FX.ID(jVar)";
      this._varList_[2] = "HOLD.IND(jVar)";
      this._varList_[3] = "INSERT.ID(jVar)";
      this._varList_[4] = "NS.CONTRACT(jVar)";
      this._varList_[5] = "REC.NEW(jVar)";
      this._varList_[6] = "REPORT.REC(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as FX.ID(jVar) into FX.ID and the suffix, converts the name to a Java field
   * name and reads that field by reflection; any failure yields N/A.
   */
  public String getVarValue(String variableName) {
    String name = variableName;
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field field = null;
      String returnType = null;
      try {
        // Searches this class and then only its direct superclass, so a field declared higher up
        // is reported as N/A.
        field = this.getClass().getDeclaredField(nameVar);
        returnType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        returnType = field.getType().getName();
      }

      if (returnType.equals("long"))
        return String.valueOf(field.getLong(this));
      if (returnType.equals("String"))
        return (String) field.get(this);
      if (!returnType.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(field.getLong(this));
      } catch (Exception e) {
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Looks up the field the same way getVarValue does and writes the given text into it, returning
   * the value on success or the failure marker on any exception.
   */
  public String setVarValue(String variableName, String value) {
    String name = variableName;
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String nameVar = jSystem.convertNameVar(name);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(nameVar);
      } catch (NoSuchFieldException localNoSuchFieldException) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      // The branch follows the suffix in the caller's name, not the field's declared type; for a
      // long, text that is not a number makes parseLong throw and the call returns the failure
      // marker.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * The superclass init runs first, so the session is set before variables are created or reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Every component getter takes the same three steps: use the field, else use the session cache
   * entry under the dotted name, else register a new component and keep the object the cache
   * returns.
   */
  private component_EB_NonStop_14_cl getEB_NonStop() {
    if (EB_NonStop != null) {
      return EB_NonStop;
    }
    this.EB_NonStop =
      (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
    if (this.EB_NonStop == null)
      this.EB_NonStop =
        (component_EB_NonStop_14_cl) getSession().putComponentInCache(
          "EB.NonStop",
          new component_EB_NonStop_14_cl(getSession()));
    return this.EB_NonStop;
  }

  private component_FX_Reports_15_cl getFX_Reports() {
    if (FX_Reports != null) {
      return FX_Reports;
    }
    this.FX_Reports =
      (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
    if (this.FX_Reports == null)
      this.FX_Reports =
        (component_FX_Reports_15_cl) getSession().putComponentInCache(
          "FX.Reports",
          new component_FX_Reports_15_cl(getSession()));
    return this.FX_Reports;
  }

  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract != null) {
      return FX_Contract;
    }
    this.FX_Contract =
      (component_FX_Contract_16_cl) getSession().getComponentCache(
        "FX.Contract");
    if (this.FX_Contract == null)
      this.FX_Contract =
        (component_FX_Contract_16_cl) getSession().putComponentInCache(
          "FX.Contract",
          new component_FX_Contract_16_cl(getSession()));
    return this.FX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    this.EB_SystemTables =
      (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (this.EB_SystemTables == null)
      this.EB_SystemTables =
        (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }

  private component_FX_Trading_15_cl getFX_Trading() {
    if (FX_Trading != null) {
      return FX_Trading;
    }
    this.FX_Trading =
      (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
    if (this.FX_Trading == null)
      this.FX_Trading =
        (component_FX_Trading_15_cl) getSession().putComponentInCache(
          "FX.Trading",
          new component_FX_Trading_15_cl(getSession()));
    return this.FX_Trading;
  }

  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.NonStop";
      _componentList_[1] = "FX.Reports";
      _componentList_[2] = "FX.Contract";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FX.Trading";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh variables; _FX_ID is left out because invoke binds it.
   */
  public void create() {
    _HOLD_IND = jVarFactory.get();
    _REC_NEW = jVarFactory.get();
    _INSERT_ID = jVarFactory.get();
    _NS_CONTRACT = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _REPORT_REC = jVarFactory.get();
  }

  /**
   * Clears values in place so a cached instance can run again without reallocating.
   */
  public void reset() {
    _HOLD_IND.reset();
    _REC_NEW.reset();
    _INSERT_ID.reset();
    _NS_CONTRACT.reset();
    _ER1.reset();
    _REPORT_REC.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _HOLD_IND.CLEAR();
    _REC_NEW.CLEAR();
    _INSERT_ID.CLEAR();
    _NS_CONTRACT.CLEAR();
    _ER1.CLEAR();
    _FX_ID.CLEAR();
    _REPORT_REC.CLEAR();
  }

  /**
   * Called after every run; _FX_ID is left out since the next invoke rebinds it.
   */
  public void release() {
    _HOLD_IND.release();
    _REC_NEW.release();
    _INSERT_ID.release();
    _NS_CONTRACT.release();
    _ER1.release();
    _REPORT_REC.release();
  }

  protected void GOSUB(int i) {
    GOSUB(i, true);
  }

  /**
   * With updateStatus, a call-stack check failure sets the session state to exit and skips the
   * dispatch, so only check sees LABEL_EXIT.
   */
  protected void GOSUB(int i, boolean updateStatus) {
    int retCB = LABEL_NULL;
    if (updateStatus) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retCB = LABEL_EXIT;
        i = LABEL_EXIT;
      }
    }
    switch (i) {
    case main:
      retCB = main();
    }
    check(retCB);
  }

  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Returns an empty name for every label, so the call-stack entry pushed by GOSUB is always just
   * -gs:.
   */
  private String getLabelName(int i) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FX.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _FX_ID };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FX.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields carrying the prefix and turns each suffix back into a dotted name, e.g.
   * a suffix A_B becomes A.B, joined by field marks.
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
        builder.append(
          field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * The reverse mapping: A.B looks up the static String array of the field ending A_B and joins
   * its entries with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field =
        this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            builder.append(sFM);
          }
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.NE.PROCESS.b";
  }

  public String getCompileInfo() {
    return "1588019645484\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019645484\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FX.Trading";
  }

  public static String getPackageBasicStatic() {
    return "FX.Trading";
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
