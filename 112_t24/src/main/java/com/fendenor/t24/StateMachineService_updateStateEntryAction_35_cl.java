/*
 * Records an entry action for a named state of a named state machine, then hands the outcome to a
 * response handler. invoke takes exactly three values, stores them in fields and runs main, which
 * calls initialise, process and finalise in turn; each returns -1 to go on, and any other code
 * ends main early. process either calls a fixed implementation routine or, when GetProxyInterface
 * yields a name, calls that routine by name; finalise calls a looked-up handler with
 * responseDetails. Instances are cached per session via INSTANCE and stack, so their fields are
 * reset or recreated on init.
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

public class StateMachineService_updateStateEntryAction_35_cl extends jRunTime
{
  /**
   * Set lazily by getEB_StateMachineService from the session component cache; stays null until
   * that runs.
   */
  public component_EB_StateMachineService_25_cl EB_StateMachineService = null;
  /**
   * Polled by keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack puts this instance in the session cache; after that, init resets the existing
   * local jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by getParamList and getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Cleared in initialise, passed as this same jVar object to whichever routine process calls,
   * then handed to the response handler in finalise.
   */
  public jVar _responseDetails;
  /**
   * An empty value after GetProxyInterface selects the fixed implementation routine; any other
   * value is used as a routine name.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _entryAction;
  public jVar _stateMachineName;
  public jVar _responseHandlerName;
  public jVar _stateName;

  /**
   * -1 means continue, and -3 is returned up through main unchanged; 0 to 3 number the labels that
   * GOSUB and getLabelName use.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping after it.
   */
  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Example: if process returns -3 because a called routine asked to exit, finalise is skipped and
   * main returns -3; when all three return -1, main also ends with -1.
   */
  protected int main()
  {
    _l(17, 180);

    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(18, 180);

    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(19, 180);

    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(21, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_process()
  {
    _l(25);

    // The call receives this service and operation name plus _proxyAdaptorInterfaceName, which the
    // test below reads.
    if (session.isUnitTest())
      session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "StateMachineService", "updateStateEntryAction", this._proxyAdaptorInterfaceName });
    else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "StateMachineService", "updateStateEntryAction", this._proxyAdaptorInterfaceName });
    }
    // After every outside call the session exit state is checked; -3 returns at once, so later
    // steps, including the response handler, do not run.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(26);

    // An empty name sends the inputs straight to the implementation routine.
    if (boolVal(op_equal(this._proxyAdaptorInterfaceName, "")))
    {
      _l(27);

      // The three inputs go through jVarFactory.get, while _responseDetails goes in as the field
      // object itself.
      if (session.isUnitTest())
        session.findStub(new String[] { "T24StateMachineServiceImpl.updateStateEntryAction" }).invoke(new Object[] { jVarFactory.get(this._stateMachineName), jVarFactory.get(this._stateName), jVarFactory.get(this._entryAction), this._responseDetails });
      else {
        T24StateMachineServiceImpl_updateStateEntryAction_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(this._stateMachineName), jVarFactory.get(this._stateName), jVarFactory.get(this._entryAction), this._responseDetails });
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;
    }
    else
    {
      _l(28);

      _l(29);

      // The proxy name string is used as the routine to call, with the same four arguments as the
      // direct path.
      CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._stateMachineName), jVarFactory.get(this._stateName), jVarFactory.get(this._entryAction), this._responseDetails });
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Clears the handler name and response details so values from an earlier call on this cached
   * instance do not carry into this one.
   */
  protected int lbl_initialise()
  {
    _l(36);

    set(this._responseHandlerName, "");

    _l(38);

    set(this._responseDetails, "");

    _l(40, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * GetServiceResponseHandler receives _responseHandlerName; the string then in it names the
   * routine called with _responseDetails.
   */
  protected int lbl_finalise()
  {
    _l(49);

    if (session.isUnitTest())
      session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
    else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { this._responseHandlerName });
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(52);

    CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(54, 257);
    _Sys_ReturnTo = -1; return -1;
  }

  // ======================================   Infrastructure   ==========================================================================
  //

  @Override
  public jVar invoke(Object... _args) {
    // Only exactly three values are accepted; any other count throws before any state is touched.
    if (_args.length != 3)
      throw new RuntimeException("Wrong number of arguments : StateMachineService.updateStateEntryAction has 3 arguments ");
    // On NeedRestartException the runtime is told of the restart with the current inputs, the flag
    // is cleared and create builds fresh local jVars; the same three arguments are then run again
    // until a call completes.
    while (true) {
      try {
        return invoke(_args[0], _args[1], _args[2]);
      } catch (NeedRestartException ex) {
        super.invokeRestart("StateMachineService_updateStateEntryAction_35_cl", false, new jVar[] { this._stateMachineName, this._stateName, this._entryAction });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    StateMachineService_updateStateEntryAction_35_cl _r = null;
    // The cache is keyed by the class name; a cached instance is returned as is, while a new one
    // is built and run through init.
    jRunTime _rt = (jRunTime)session.getRuntimeCache("StateMachineService_updateStateEntryAction_35_cl");
    if (_rt == null)
    {
      _rt = new StateMachineService_updateStateEntryAction_35_cl();
      _rt.init(session);
    }

    return _rt;
  }

  /**
   * If the cache accepts the instance, later init calls reuse its jVars through reset rather than
   * create.
   */
  public void stack(StateMachineService_updateStateEntryAction_35_cl _rt)
  {
    if (this.session.setRuntimeCache("StateMachineService_updateStateEntryAction_35_cl", _rt))
      this._NeedInitialise_ = false;
  }

  /**
   * Stores the inputs, saves the session precision and runs main; after main returns or a
   * catchable error is handled, it releases locals, signals stop, restores precision and recaches
   * this instance before rethrowing any kept error.
   */
  public jVar invoke(Object x0, Object x1, Object x2)
  {
    // Parameters Input
    this._stateMachineName = toVarNoCache(x0); this._stateName = toVarNoCache(x1); this._entryAction = toVarNoCache(x2);

    int oldPrecision = this.session.getPrecision();

    // Starting
    invokeStart("StateMachineService_updateStateEntryAction_35_cl", false, new jVar[] { this._stateMachineName, this._stateName, this._entryAction });
    JBCCatchableException catchEx = null;

    int _br = 0;
    try
    {
      _br = main();
    }
    catch (JBCCatchableException ex) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original error to rethrow; an error from
        // the handler itself replaces it. When main threw, _br stays 0 and goes to check.
        if (lbl_CATCH__ERROR() == -2147483648) catchEx = ex;  } catch (JBCCatchableException jex) { catchEx = jex;
      }
    }
    // A positive code names a label, which CB runs through GOSUB without the call-stack check.
    if (_br > 0)
      CB(_br);
    else {
      this.check(_br);
    }

    // Release
    release();

    // Stopping
    invokeStop("StateMachineService_updateStateEntryAction_35_cl", false, new jVar[] { this._stateMachineName, this._stateName, this._entryAction });
    this.session.setPrecision(oldPrecision);

    stack(this);

    if (catchEx != null) throw catchEx;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "StateMachineService.updateStateEntryAction";
  }

  public static String getBASICNameStatic() {
    return "StateMachineService.updateStateEntryAction";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Built once per instance; entries use the "name(type)" form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      String[] _vl = new String[6];
      _vl[0] = "entryAction(jVar)";
      _vl[1] = "proxyAdaptorInterfaceName(jVar)";
      _vl[2] = "responseDetails(jVar)";
      _vl[3] = "responseHandlerName(jVar)";
      _vl[4] = "stateMachineName(jVar)";
      _vl[5] = "stateName(jVar)";
      this._varList_ = _vl;
    }
    return this._varList_;
  }

  /**
   * For "stateName(jVar)" the suffix is dropped and the name is converted by
   * jSystem.convertNameVar, then looked up on this class and then on its superclass. Long fields
   * are formatted as numbers and other fields are read as jVar external strings; any failure gives
   * "N/A".
   */
  public String getVarValue(String _name)
  {
    String _type = "jVar";

    int lastIdx = _name.lastIndexOf("(");
    if (lastIdx > 0) {
      String _type2 = _name.substring(lastIdx + 1, _name.length() - 1);

      _name = _name.substring(0, lastIdx);
    }

    String _internalName = jSystem.convertNameVar(_name);
    try
    {
      Field _lf = null;
      try {
        _lf = getClass().getDeclaredField(_internalName);
        _type = _lf.getType().getName();
      }
      catch (NoSuchFieldException _nsfe) {
        _lf = getClass().getSuperclass().getDeclaredField(_internalName);
        _type = _lf.getType().getName();
      }

      if (_type.equals("long"))
        return String.valueOf(_lf.getLong(this)); if (_type.equals("String"))
        return (String)_lf.get(this);
      if (_type.equals("unknow")) {
        try {
          return ((jVar)_lf.get(this)).toExternalString();
        }
        catch (Exception _e) {
          try {
            return (String)_lf.get(this);
          } catch (Exception _e2) {
            try {
              return String.valueOf(_lf.getLong(this));
            } catch (Exception _e3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)_lf.get(this)).toExternalString();
    }
    catch (Exception _e) {
    }
    return "N/A";
  }

  /**
   * Here the type comes from the suffix text: "count(long)" parses the value as a long, "(String)"
   * stores it directly, and anything else is set into the existing jVar. Any exception, such as a
   * non-numeric long or an unknown field, returns "! Failure !".
   */
  public String setVarValue(String _name, String _value)
  {
    String _type = "jVar";
    int lastIdx = _name.lastIndexOf("(");
    if (lastIdx > 0) {
      _type = _name.substring(lastIdx + 1, _name.length() - 1);

      _name = _name.substring(0, lastIdx);
    }

    String _internalName = jSystem.convertNameVar(_name);
    try
    {
      Field _lf = null;
      try {
        _lf = getClass().getDeclaredField(_internalName);
      } catch (NoSuchFieldException nsfe) {
        _lf = getClass().getSuperclass().getDeclaredField(_internalName);
      }
      if (_type.equals("long"))
      {
        _lf.setLong(this, Long.parseLong(_value));

        return _value;
      }
      if (_type.equals("String"))
      {
        _lf.set(this, _value);

        return _value;
      }

      ((jVar)_lf.get(this)).set(_value);

      return _value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * A fresh instance creates its local jVars; an instance already accepted by stack only resets
   * them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    }
    else
      reset();
  }

  /**
   * Checks the field, then the session cache under "EB.StateMachineService", and creates and
   * caches a new component only when both are empty; the object the cache returns is the one kept.
   */
  private component_EB_StateMachineService_25_cl getEB_StateMachineService() {
    if (this.EB_StateMachineService != null)
      return this.EB_StateMachineService;
    this.EB_StateMachineService = ((component_EB_StateMachineService_25_cl)getSession().getComponentCache("EB.StateMachineService"));
    if (this.EB_StateMachineService == null)
      this.EB_StateMachineService = ((component_EB_StateMachineService_25_cl)getSession().putComponentInCache("EB.StateMachineService", new component_EB_StateMachineService_25_cl(getSession())));
    return this.EB_StateMachineService;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      String[] _cl = new String[2];

      _cl[0] = "EB.StateMachineService";

      this._componentList_ = _cl;
    }
    return this._componentList_;
  }

  /**
   * Only the three locals are built here; invoke sets the three parameter fields from its
   * arguments.
   */
  public void create() {
    this._responseDetails = jVarFactory.get();
    this._proxyAdaptorInterfaceName = jVarFactory.get();

    this._responseHandlerName = jVarFactory.get();
  }

  public void reset()
  {
    this._responseDetails.reset();
    this._proxyAdaptorInterfaceName.reset();

    this._responseHandlerName.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._responseDetails.CLEAR(); this._proxyAdaptorInterfaceName.CLEAR(); this._entryAction.CLEAR(); this._stateMachineName.CLEAR(); this._responseHandlerName.CLEAR(); this._stateName.CLEAR();
  }

  /**
   * Releases only the three locals; the parameter jVars are left as they are.
   */
  public void release()
  {
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();

    this._responseHandlerName.release();
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }

  /**
   * With _chk, checkCallStack is given "-gs:" plus the label name; if it throws, the session state
   * and the code become -3. Only label 0 runs main; labels 1 to 3 leave the code at -1 before
   * check.
   */
  protected void GOSUB(int _label, boolean _chk) {
    int _cgt = -1;
    if (_chk)
      try {
        checkCallStack("-gs:" + getLabelName(_label)); } catch (Exception ex) {
        this.session.setStateSubroutine(-3); _label = -3; _cgt = -3;
      }
    switch (_label) {
    case 0:
      _cgt = main();
    case 1:
    case 2:
    case 3:
    }
    check(_cgt);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  /**
   * Label 0 and unknown labels give an empty name, so GOSUB(0) checks "-gs:".
   */
  private String getLabelName(int _label) {
    if (_label == 1)
      return "finalise";
    if (_label == 2)
      return "process";
    if (_label == 3)
      return "initialise";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      String[] _cl = new String[3];

      _cl[0] = "stateMachineName";
      _cl[1] = "stateName";
      _cl[2] = "entryAction";

      _paramList_ = _cl;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._stateMachineName, this._stateName, this._entryAction };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      String[] _cl = new String[3];

      _cl[0] = "stateMachineName";
      _cl[1] = "stateName";
      _cl[2] = "entryAction";

      _paramList_ = _cl;
    }
    return _paramList_;
  }

  /**
   * Each public field named with the hidden-fields prefix yields its suffix with '_' turned into
   * '.', and these are joined by sFM; for example a suffix "AB_CD" gives "AB.CD".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder hiddenName = new StringBuilder();
    boolean isFirst = true;
    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
          hiddenName.append(sFM);
        else isFirst = false;
        hiddenName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(hiddenName.toString());
  }

  /**
   * Reverses that mapping: "AB.CD" looks up the static String[] field with suffix "AB_CD" and
   * joins its entries with sFM; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object hiddennames)
  {
    String names = hiddennames.toString();
    StringBuilder fieldName = new StringBuilder();

    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
      if (f != null)
      {
        String[] ff = (String[])f.get(null);

        boolean isFirst = true;

        for (String fname : ff)
        {
          if (!isFirst)
            fieldName.append(sFM);
          else {
            isFirst = false;
          }
          fieldName.append(fname);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(fieldName.toString());
  }

  /**
   * Lists the three routines this class calls by fixed name; the proxy and handler routines chosen
   * at run time are not among them.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "T24StateMachineServiceImpl.updateStateEntryAction", "GetProxyInterface", "GetServiceResponseHandler" };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.updateStateEntryAction.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/../../../build/EB_StateMachineService/generated/t24services/JBCAPI/StateMachineService.updateStateEntryAction.b";
  }

  public String getCompileInfo()
  {
    return "1588017964464\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017964464\t27 Apr 2020 20:06:04\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.StateMachineService";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.StateMachineService";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
