/*
 * Validates a list of beneficiary percentages, read through getRNew from the field indexed by
 * getAbcTable()._AbcBeneficiariosAccount_Porcentaje. More than five entries, or a sum other than
 * 100, stores an error text and calls StoreEndError. invoke runs main, which calls lbl_INITIALIZE
 * to clear the working variables and set the limit to 5, and then lbl_PROCESS to check the values.
 * Afterwards the jVars are released and the instance is put back into the session's runtime cache.
 * INSTANCE and init choose between create for fresh variables and reset for a reused instance.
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

public class ABC_VAL_PORC_BENEF_N4L_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching get methods, which
   * look first in the session's component cache.
   */
  public component_AbcTable_15_cl AbcTable = null;
  public component_AbcAccount_17_cl AbcAccount = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init call create rather than reset; stack clears it once this instance has been stored
   * in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables; getVarList gives their dotted names and types for getVarValue and
   * setVarValue.
   */
  public jVar _Y_NO_BENEF;
  public jVar _Y_TOTAL_PORCENTAJE;
  public jVar _Y_PORCENTAJES;
  public long _I;
  public jVar _Y_POS_BEN_PORCENTAJE;
  /**
   * Is 0 after create or reset and becomes 5 only in lbl_INITIALIZE, so the limit check needs that
   * label to run first.
   */
  public long _Y_MAX_BENEF;
  public jVar _ETEXT;
  /**
   * Label codes: -1 (LABEL_NULL) is the normal "carry on" result returned by every label method
   * here, and 1 and 2 match the names in getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALIZE = 1;
  protected final static int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * An interrupt is swallowed, so keepMoving simply checks the flag again.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Runs the two labels in order, and any result other than -1 is returned at once without running
   * later steps.
   */
  protected int main() {
    _l(26, 182);

    this._Sys_PostGlobus = lbl_INITIALIZE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(27, 182);

    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(29, 260);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the per-run variables so totals and counts from an earlier call on a cached instance do
   * not carry over.
   */
  protected int lbl_INITIALIZE() {
    _l(35);

    set((jVar)this._Y_POS_BEN_PORCENTAJE, "");
    _l(36);

    set((jVar)this._Y_TOTAL_PORCENTAJE, "");
    _l(37);

    set((jVar)this._Y_PORCENTAJES, "");
    _l(38);

    set((jVar)this._Y_NO_BENEF, "");
    _l(39);

    // The limit used by lbl_PROCESS; exactly five beneficiaries are still accepted.
    this._Y_MAX_BENEF = 5L;
    _l(41, 260);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  // Validates the beneficiary percentages: at most five beneficiaries and a total of exactly 100.
  protected int lbl_PROCESS() {
    // The value comes back as subvalues, for example 50 SM 30 SM 20.
    _l(48);

    set((jVar)this._Y_PORCENTAJES, getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcBeneficiariosAccount_Porcentaje)));
    _l(50);

    // Turns subvalue marks into field marks so that DCOUNT and get see one percentage per field:
    // 50 SM 30 SM 20 becomes 50 FM 30 FM 20.
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, (jVar)this._Y_PORCENTAJES, null, null, null);
    _l(52);

    // An empty list skips both checks, so no error is stored.
    if (boolVal((jVar)this._Y_PORCENTAJES)) {
      // Counts the field-mark-delimited entries; for 50 FM 30 FM 20 the count is 3.
      _l(54);

      set((jVar)this._Y_NO_BENEF, DCOUNT((jVar)this._Y_PORCENTAJES, Character.valueOf(jAtVariable.FM)));
      _l(56);

      // A count of 6 or more stores the limit error and returns before the sum is computed.
      if (boolVal(op_gt((jVar)this._Y_NO_BENEF, this._Y_MAX_BENEF))) {
        _l(57);

        set((jVar)this._ETEXT, "SOLO ES POSIBLE CAPTURAR COMO MAXIMO CINCO BENEFICIARIOS");
        _l(58);

        getEB_SystemTables().setEtext((jVar)this._ETEXT);
        _l(59);

        // The error reaches the caller through the stored text and StoreEndError, not through the
        // return value, which stays -1.
        getEB_ErrorProcessing().StoreEndError();
        _l(60, 260);

        this._Sys_ReturnTo = -1;
        return -1;
      }

      _l(61);
      _l(63);
      for (long next = 1L; _TestFor_(next, (jVar)this._Y_NO_BENEF, 1L); next = _inc2(this._I, 1L))
      {
        this._I = next;
        this._isContinue_ = false;
        _l(64);

        set((jVar)this._Y_TOTAL_PORCENTAJE, op_add((jVar)this._Y_TOTAL_PORCENTAJE, get((jVar)this._Y_PORCENTAJES, this._I, 0, 0)));
        _l(65);
      }

      // Resets the loop control flags so that later code starts with no pending break or continue.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      _l(67);

      // 50+30+20 gives 100 and passes; 50+30+10 gives 90 and stores the sum error.
      if (boolVal(op_ne((jVar)this._Y_TOTAL_PORCENTAJE, 100L))) {
        _l(68);

        set((jVar)this._ETEXT, "LA SUMATORIA DE PORCENTAJE ASIGNADO A LOS BENEFICIARIOS ES DIFERENTE AL 100%");
        _l(69);

        getEB_SystemTables().setEtext((jVar)this._ETEXT);
        _l(70);

        getEB_ErrorProcessing().StoreEndError();
        _l(71, 260);

        this._Sys_ReturnTo = -1;
        return -1;
      }

      _l(72);
    }

    _l(73);

    _l(76, 260);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Only the no-argument form is accepted. A NeedRestartException makes it notify the runtime,
    // clear the restart flag, rebuild the variables with create and try again until a run finishes
    // without that exception.
    if (args.length == 0) {
      while (true) {
        try {
          return invoke(); } catch (NeedRestartException e) {
        }
        invokeRestart("ABC_VAL_PORC_BENEF_N4L_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    throw new RuntimeException("Wrong number of arguments : ABC.VAL.PORC.BENEF.N4L has 0 arguments ");
  }

  /**
   * Reuses the instance cached in the session when there is one; otherwise it builds a new one and
   * init runs create on it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object _o = null;
    jRunTime _obj;
    if ((_o = session.getRuntimeCache("ABC_VAL_PORC_BENEF_N4L_cl")) == null) {
      _obj = 
        new ABC_VAL_PORC_BENEF_N4L_cl();
      _obj.init(session);
    } else {
      _obj = (jRunTime)_o;
    }
    return _obj;
  }

  /**
   * Stores this instance for reuse, and on success makes later init calls use reset instead of
   * create.
   */
  public void stack(ABC_VAL_PORC_BENEF_N4L_cl runTime) {
    if (this.session.setRuntimeCache("ABC_VAL_PORC_BENEF_N4L_cl", runTime))
      this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision, runs main under invokeStart and invokeStop, then restores the
   * precision and caches the instance.
   */
  public jVar invoke()
  {
    int savePrecision = this.session.getPrecision();
    invokeStart("ABC_VAL_PORC_BENEF_N4L_cl", false, new jVar[0]);
    JBCCatchableException jbce = null;

    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException b) {
      try {
        // The first exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbce = b;
        }
      } catch (JBCCatchableException _b) {
        jbce = _b;
      }
    }
    // A positive label is run through CB; zero or negative results go to check.
    if (label > 0)
      CB(label);
    else {
      check(label);
    }
    // Cleanup and caching happen before any saved exception is rethrown, so a failing run still
    // leaves the instance reusable.
    release();
    invokeStop("ABC_VAL_PORC_BENEF_N4L_cl", false, new jVar[0]);
    this.session.setPrecision(savePrecision);
    stack(this);
    if (jbce != null) {
      throw jbce;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "ABC.VAL.PORC.BENEF.N4L";
  }

  public static String getBASICNameStatic() {
    return "ABC.VAL.PORC.BENEF.N4L";
  }

  /**
   * Fixed line count reported to the runtime.
   */
  public int getNbLines() {
    return 30;
  }

  public static int getNbLinesStatic() {
    return 30;
  }

  /**
   * Built once; each entry has the form NAME(type), the form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (null == this._varList_)
    {
      this._varList_ = new String[7];
      this._varList_[0] = "ETEXT(jVar)";
      this._varList_[1] = "I(long)";
      this._varList_[2] = "Y.MAX.BENEF(long)";
      this._varList_[3] = "Y.NO.BENEF(jVar)";
      this._varList_[4] = "Y.PORCENTAJES(jVar)";
      this._varList_[5] = "Y.POS.BEN.PORCENTAJE(jVar)";
      this._varList_[6] = "Y.TOTAL.PORCENTAJE(jVar)";
    }

    return this._varList_;
  }

  /**
   * Strips any "(type)" suffix and maps the dotted name to a field, looking in this class and then
   * the superclass. Long and String fields are returned as text and jVar fields through
   * toExternalString. A name with no matching field gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String _fieldName = "";
    int posArray = varName.lastIndexOf("(");
    String _fieldType = "jVar";
    if (posArray > 0) {
      varName.substring(posArray + 1, varName.length() - 1);
      varName = varName.substring(0, posArray);
    }
    _fieldName = jSystem.convertNameVar(varName);
    try {
      Class obj = getClass();
      Field field = null;
      try {
        field = obj.getDeclaredField(_fieldName);
        _fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(
          _fieldName);
        _fieldType = field.getType().getName();
      }
      // Boxed Long unboxing covers the primitive long fields, such as _I, that field.get returns
      // as Long.
      if ((_fieldType.equals("long")) || (_fieldType.equals("String")))
        return (_fieldType.equals("long")) ? 
          String.valueOf(((Long)field.get(this)).longValue()) : 
          (String)field.get(this);
      if (!_fieldType.equals("unknow")) {
        jVar j = (jVar)field.get(this);
        return j.toExternalString();
      }
      try {
        jVar j = (jVar)field.get(this);
        return j.toExternalString(); } catch (Exception e) {
        try {
          return (String)field.get(this); } catch (Exception ee) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception eee) {
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix: "I(long)" parses the value as a
   * long, and a name without a suffix is treated as a jVar.
   */
  public String setVarValue(String varName, String newValue) {
    String _fieldName = "";
    int posArray = varName.lastIndexOf("(");
    String _fieldType = "jVar";
    if (posArray > 0) {
      _fieldType = varName.substring(posArray + 1, varName.length() - 1);
      varName = varName.substring(0, posArray);
    }
    _fieldName = jSystem.convertNameVar(varName);
    try {
      Class obj = getClass();
      Field field = null;
      try {
        field = obj.getDeclaredField(_fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(
          _fieldName);
      }
      if (_fieldType.equals("long"))
      {
        field.setLong(this, Long.parseLong(newValue));
      } else {
        if (_fieldType.equals("String"))
        {
          field.set(this, newValue);
        } else {
          // A jVar is changed in place rather than replaced, so code already holding the same jVar
          // sees the new value.
          jVar j = (jVar)field.get(this);
          j.set(newValue);
        }
      }
      return newValue;
    }
    catch (Exception e)
    {
    }
    // Any failure, such as "abc" given for a long, leaves the field unchanged and returns this
    // marker.
    return "! Failure !";
  }

  /**
   * A cached instance keeps its jVar objects and only has their values reset, while a new one gets
   * fresh jVars from create.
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
   * The session cache lets every routine in the same session share one instance of the component.
   */
  public final component_AbcTable_15_cl getAbcTable()
  {
    if (this.AbcTable != null) {
      return this.AbcTable;
    }
    this.AbcTable = ((component_AbcTable_15_cl)
      getSession().getComponentCache("AbcTable"));
    if (this.AbcTable == null) {
      this.AbcTable = ((component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(
        getSession())));
    }
    return this.AbcTable;
  }

  public final component_AbcAccount_17_cl getAbcAccount()
  {
    if (this.AbcAccount != null) {
      return this.AbcAccount;
    }
    this.AbcAccount = ((component_AbcAccount_17_cl)
      getSession().getComponentCache("AbcAccount"));
    if (this.AbcAccount == null) {
      this.AbcAccount = ((component_AbcAccount_17_cl)getSession().putComponentInCache("AbcAccount", new component_AbcAccount_17_cl(
        getSession())));
    }
    return this.AbcAccount;
  }

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)
      getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
        getSession())));
    }
    return this.EB_ErrorProcessing;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)
      getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
        getSession())));
    }
    return this.EB_SystemTables;
  }

  /**
   * Built once on first call with the component cache keys used by the get methods.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[5];
      this._componentList_[0] = "AbcTable";
      this._componentList_[1] = "AbcAccount";
      this._componentList_[2] = "EB.ErrorProcessing";
      this._componentList_[3] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
   * Allocates new jVars; it must run before reset, CLEAR or release, since those dereference them.
   */
  public void create()
  {
    this._Y_NO_BENEF = jVarFactory.get();
    this._Y_TOTAL_PORCENTAJE = jVarFactory.get();
    this._Y_PORCENTAJES = jVarFactory.get();
    this._I = 0L;
    this._Y_POS_BEN_PORCENTAJE = jVarFactory.get();
    this._Y_MAX_BENEF = 0L;
    this._ETEXT = jVarFactory.get();
  }
  /**
   * Empties the existing jVars and zeroes the longs, including the limit that lbl_INITIALIZE sets
   * again.
   */
  public void reset() {
    this._Y_NO_BENEF.reset();
    this._Y_TOTAL_PORCENTAJE.reset();
    this._Y_PORCENTAJES.reset();
    this._I = 0L;
    this._Y_POS_BEN_PORCENTAJE.reset();
    this._Y_MAX_BENEF = 0L;
    this._ETEXT.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._Y_NO_BENEF.CLEAR();
    this._Y_TOTAL_PORCENTAJE.CLEAR();
    this._Y_PORCENTAJES.CLEAR();
    this._I = 0L;
    this._Y_POS_BEN_PORCENTAJE.CLEAR();
    this._Y_MAX_BENEF = 0L;
    this._ETEXT.CLEAR();
  }

  /**
   * Called by invoke after every run, so values do not survive between calls.
   */
  public void release()
  {
    this._Y_NO_BENEF.release();
    this._Y_TOTAL_PORCENTAJE.release();
    this._Y_PORCENTAJES.release();
    this._I = 0L;
    this._Y_POS_BEN_PORCENTAJE.release();
    this._Y_MAX_BENEF = 0L;
    this._ETEXT.release();
  }

  /**
   * Runs with a call-stack check; CB skips it.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check fails, the session is put into the exit state and -3 is passed to
   * check instead of running the label.
   */
  protected void GOSUB(int label, boolean addCallStack) {
    int _local_label = -1;
    if (addCallStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _local_label = LABEL_EXIT;
      }
    // Only label 0 (main) is dispatched, so any other label leaves -1 or -3 for check.
    switch (label) {
    case 0:
      _local_label = main(); break;
    default:
      break;
    }
    check(_local_label);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Unknown labels, including 0, give an empty name.
   */
  private String getLabelName(int label) {
    String labelName = "";
    switch (label) {
    case 1:
      labelName = "INITIALIZE"; break;
    case 2:
      labelName = "PROCESS";
    }

    return labelName;
  }

  /**
   * Empty, because the routine takes no parameters; invoke rejects any arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VAL.PORC.BENEF.N4L.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.VAL.PORC.BENEF.N4L.b";
  }

  public String getCompileInfo()
  {
    return "1752852807816\t18 Jul 2025 15:33:27\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1752852807816\t18 Jul 2025 15:33:27\tbuild-host.example\t3";
  }

  /**
   * Fixed descriptive strings for the runtime, with static twins for lookups that have no
   * instance.
   */
  public String getPackageBasic()
  {
    return "AbcAccount";
  }

  public static String getPackageBasicStatic() {
    return "AbcAccount";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R24_SP1.0";
  }

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  /**
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
