/*
 * Computes virtual field values for the unit record held by the SY.Foundation component and stores
 * them back into it, and optionally into the transaction record. main runs lbl_initialise and then
 * lbl_processUnitRecord. That method walks each field-operation value that contains the current
 * operation and sends each of its virtual-field lines through lbl_processLine. There a value is
 * taken as a primary item, a drill-down field read, a name/value pair lookup or a function of two
 * items. The EB.SystemTables position (Af/Av/As) is saved first and restored at the end, and
 * subroutines share state only through the instance fields. The surrounding methods handle the
 * per-session instance cache, restart retries and reflective variable access.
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

/**
 * One routine that takes no arguments. Every routine variable is a public instance field, so the
 * reflective getVarValue/setVarValue and the create/reset/CLEAR/release sweeps can reach it. Each
 * subroutine is a method that returns LABEL_NULL (-1) to mean "carry on"; any other value is
 * passed straight back up to invoke.
 */
public class syUnit_processVirtualFields_23_cl extends jRunTime{

  // Create labels..
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_NULL (-1) is what every subroutine returns on a normal RETURN, and each caller tests "!=
   * -1" to decide whether to propagate. LABEL_EXIT is what GOSUB falls back to when the call-stack
   * check throws.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main (0) is the only label that GOSUB's switch dispatches to; the lbl_ numbers below are used
   * only by getLabelName to name call-stack entries.
   */
  protected static final int main = 0;
  protected static final int lbl_getApplicationDrillDownValue = 1;
  protected static final int lbl_getSyDrillDownValue = 2;
  protected static final int lbl_assignToPriValue = 3;
  protected static final int lbl_processLine = 4;
  protected static final int lbl_callGetField = 5;
  protected static final int lbl_applyFunction = 6;
  protected static final int lbl_getDrillDownValue = 7;
  protected static final int lbl_initialise = 8;
  protected static final int lbl_getItemValue = 9;
  protected static final int lbl_processUnitRecord = 10;
  protected static final int lbl_resolveValuePairFromRecord = 11;
  protected static final int lbl_updateTransaction = 12;

  //Scratchpad pattern: ---------------------------------------------------------
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread and polls every 200 ms through move until stopMoving clears _inMove_
   * from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only cuts one 200 ms sleep short; it is swallowed, so keepMoving keeps polling
   * the flag.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are put back to false/false/true after each FOR loop exits,
   * so one loop's exit state never reaches the next loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init calls
   * reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on the first getVarList/getComponentList call and reused by this instance after
   * that.
   */
  private String[]_varList_ = null;
  private String[]_componentList_ = null;
  /**
   * Static, so it is shared by every instance; it is always an empty array because the routine has
   * no parameters.
   */
  private static String[] _paramList_ = null;


  //Local variables of syUnit.processVirtualFields...
  public jVar _fieldDefs;
  public jVar _valueName;
  public jVar _syInputApplication;
  public jVar _thisOperation;
  /**
   * Holds the numeric result of the UnStore comparison in lbl_updateTransaction, so it is non-zero
   * only when that subvalue equals syYes.
   */
  public long _storeToTransaction;
  public jVar _numFieldLines;
  public jVar _itemFound;
  public jVar _primaryValue;
  public jVar _fieldValue;
  /**
   * Dimensioned array sized by EB.SystemTables SysDim in lbl_initialise. It receives the in-memory
   * record chosen in lbl_getDrillDownValue, split on field marks.
   */
  public jVar _syMatRecord;
  public jVar _thisFunction;
  public jVar _SAVED_ID_NEW;
  public jVar _savedApplication;
  public jVar _thisItemValue;
  public jVar _thisSM;
  public jVar _thisVirtualFieldValue;
  public jVar _thisVM;
  /**
   * Working copy of the transaction record. It is passed by reference to SY.Unit/SY.Trading calls
   * and then written back to SY.Foundation so any change they make takes effect.
   */
  public jVar _tmp_SY_d_syTransaction_RECORD;
  public jVar _thisDrillDownField;
  public jVar _fieldOperationIdx;
  public jVar _thisItem;
  public jVar _thisDrillDownID;
  public jVar _spareParam;
  public jVar _thisFM;
  public jVar _SAVED_R_NEW_DYN;
  public jVar _thisValueList;
  public jVar _SAVED_AV;
  /**
   * Numeric flag set in lbl_getDrillDownValue: non-zero when the line's drill-down ID reference
   * equals SY.Foundation syThis, meaning the record already in memory is used instead of one read
   * by ID.
   */
  public long _isDrillDownIdRefThis;
  public jVar _SAVED_R_NEW;
  public jVar _SAVED_AS;
  public jVar _R_NEW_DYN;
  public jVar _syMatRecord_dyn;
  public jVar _fldLine;
  public jVar _thisVirtualFieldName;
  public jVar _thisValue;
  public jVar _setBy;
  public jVar _thisFldFilter;
  public jVar _thisValueNameList;
  public jVar _thisDrillDownApp;
  /**
   * Working copy of the unit record, used the same way as the transaction copy: filled from
   * SY.Foundation, passed to a SY.Unit call and, in lbl_processLine, written back.
   */
  public jVar _tmp_SY_d_syUnit_RECORD;
  public jVar _secondaryValue;
  public jVar _SAVED_AF;
  public jVar _itemValue;
  public jVar _skipThisLine;
  public jVar _opPos;
  public jVar _errorMsg;
  public jVar _useCacheRead;
  public jVar _thisDrillDownAppStatus;
  public jVar _thisDrillDownValue;
  public jVar _thisDrillDownIdRef;
  public jVar _numFieldOperations;

  @Override
  public jVar invoke(Object... _args) {
    // Any argument count other than zero is rejected before any state is touched.
    if (_args.length != 0)
      throw new RuntimeException("Wrong number of arguments : syUnit.processVirtualFields has 0 arguments ");
    // Retries the whole run until it finishes without a NeedRestartException. On a restart it
    // notifies the runtime, clears the restart flag and rebuilds every variable with create before
    // the next attempt. Other exceptions are not caught here and reach the caller.
    while (true) {
      try {

        //Real invoke...
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("syUnit_processVirtualFields_23_cl",false,new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
  }

// Instantiate jRunTime...
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _runtime = null;
    // Reuses the instance that stack() cached for this session under the class name. Only a newly
    // built instance is initialised here; a cached one is returned as it is.
    _runtime = _session.getRuntimeCache("syUnit_processVirtualFields_23_cl");
    if (_runtime == null) {
      _runtime = new syUnit_processVirtualFields_23_cl();
      _runtime.init(_session);
    }
    return _runtime;
  }

// Store the jRunTime...
  public void stack(syUnit_processVirtualFields_23_cl _instance) {
    // The flag is cleared only if the session accepts the instance, so an instance that was not
    // cached will still create its variables on its next init.
    if (session.setRuntimeCache("syUnit_processVirtualFields_23_cl",_instance))
      _NeedInitialise_ = false;
  }

  /**
   * The order of steps matters: save precision, announce the start, run main, settle any label
   * jump, release the variables, announce the stop, restore precision, cache the instance, and
   * only then rethrow a pending error. This way cleanup and caching happen even when the routine
   * failed.
   */
  public jVar invoke() {

    //Save the session precision...
    int _Precision_ = session.getPrecision();

    //---------------
    invokeStart("syUnit_processVirtualFields_23_cl",false,new jVar[] { });
    // Holds an error until cleanup is done, so a failure never skips release, invokeStop or the
    // precision restore.
    JBCCatchableException _pendingError=null;

    int _Sys_ReturnTo = 0;
    try {
      _Sys_ReturnTo = main();
    }
    catch (JBCCatchableException _err) {
      try {
        // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is kept
        // for rethrow. If the handler itself throws, that newer error replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _pendingError=_err;
      }
      catch (JBCCatchableException _err1) {
        _pendingError=_err1;
      }
    }

    // A positive result is a label to continue at. CB dispatches it without the call-stack check,
    // while zero or negative values go to check. For example, main returns -1 on normal
    // completion, which goes to check.
    if (_Sys_ReturnTo > 0)
      CB(_Sys_ReturnTo);
    else
      check(_Sys_ReturnTo);

    // Releases the variables before the instance is cached, so a reused instance goes through init
    // and reset rather than carrying values into the next run.
    release();
    invokeStop("syUnit_processVirtualFields_23_cl",false,new jVar[] { });
    //Reset precision...
    session.setPrecision(_Precision_);
    //Store the jRunTime...
    stack(this);
    if(_pendingError!=null)
       throw _pendingError;
    // The routine's value is _Sys_RetRoutine from the base runtime; nothing in this routine
    // assigns it.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "syUnit.processVirtualFields";
  }

  public static String getBASICNameStatic() {
    return "syUnit.processVirtualFields";
  }

  //Meta information of syUnit.processVirtualFields...
  //Number of lines :176
  public int getNbLines() {
    // Reports the routine's line count as a fixed figure, the same as the static variant below.
    return 176;
  }

  public static int getNbLinesStatic() {
    return 176;
  }

  //List of variables :51
  public String[] getVarList() {
    // Each entry has the form "name(type)", which getVarValue and setVarValue split at the last
    // "(". There are 51 entries, one for each public variable field, in alphabetical order by
    // routine name.
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "R.NEW.DYN(jVar)";
      _varList_[1] = "SAVED.AF(jVar)";
      _varList_[2] = "SAVED.AS(jVar)";
      _varList_[3] = "SAVED.AV(jVar)";
      _varList_[4] = "SAVED.ID.NEW(jVar)";
      _varList_[5] = "SAVED.R.NEW(jVar)";
      _varList_[6] = "SAVED.R.NEW.DYN(jVar)";
      _varList_[7] = "errorMsg(jVar)";
      _varList_[8] = "fieldDefs(jVar)";
      _varList_[9] = "fieldOperationIdx(jVar)";
      _varList_[10] = "fieldValue(jVar)";
      _varList_[11] = "fldLine(jVar)";
      _varList_[12] = "isDrillDownIdRefThis(long)";
      _varList_[13] = "itemFound(jVar)";
      _varList_[14] = "itemValue(jVar)";
      _varList_[15] = "numFieldLines(jVar)";
      _varList_[16] = "numFieldOperations(jVar)";
      _varList_[17] = "opPos(jVar)";
      _varList_[18] = "primaryValue(jVar)";
      _varList_[19] = "savedApplication(jVar)";
      _varList_[20] = "secondaryValue(jVar)";
      _varList_[21] = "setBy(jVar)";
      _varList_[22] = "skipThisLine(jVar)";
      _varList_[23] = "spareParam(jVar)";
      _varList_[24] = "storeToTransaction(long)";
      _varList_[25] = "syInputApplication(jVar)";
      _varList_[26] = "syMatRecord(jVar)";
      _varList_[27] = "syMatRecord.dyn(jVar)";
      _varList_[28] = "thisDrillDownApp(jVar)";
      _varList_[29] = "thisDrillDownAppStatus(jVar)";
      _varList_[30] = "thisDrillDownField(jVar)";
      _varList_[31] = "thisDrillDownID(jVar)";
      _varList_[32] = "thisDrillDownIdRef(jVar)";
      _varList_[33] = "thisDrillDownValue(jVar)";
      _varList_[34] = "thisFM(jVar)";
      _varList_[35] = "thisFldFilter(jVar)";
      _varList_[36] = "thisFunction(jVar)";
      _varList_[37] = "thisItem(jVar)";
      _varList_[38] = "thisItemValue(jVar)";
      _varList_[39] = "thisOperation(jVar)";
      _varList_[40] = "thisSM(jVar)";
      _varList_[41] = "thisVM(jVar)";
      _varList_[42] = "thisValue(jVar)";
      _varList_[43] = "thisValueList(jVar)";
      _varList_[44] = "thisValueNameList(jVar)";
      _varList_[45] = "thisVirtualFieldName(jVar)";
      _varList_[46] = "thisVirtualFieldValue(jVar)";
      _varList_[47] = "tmp.SY$syTransaction.RECORD(jVar)";
      _varList_[48] = "tmp.SY$syUnit.RECORD(jVar)";
      _varList_[49] = "useCacheRead(jVar)";
      _varList_[50] = "valueName(jVar)";

    }
    return _varList_;
  }

  /**
   * Turns a variable name from getVarList into a readable value through reflection. It strips any
   * "(type)" suffix, maps the name with jSystem.convertNameVar, looks for the field on this class
   * and then on its direct superclass, and formats the value by the field's declared Java type.
   * Any reflection failure returns "N/A" rather than throwing.
   */
  public String getVarValue(String _var) {
    // lastIndexOf takes the final "(", and pos > 0 requires at least one character before it. For
    // example "fldLine(jVar)" gives pos 7, name "fldLine" and type "jVar".
    int _pos = _var.lastIndexOf("(");
    String _varType = "jVar";
    if (_pos > 0) {
      _varType = _var.substring(_pos + 1, _var.length() - 1);
      _var = _var.substring(0,_pos);
    }
    String _converted = jSystem.convertNameVar(_var);
    try {
      Field _field = null;
      String _type = null;
      try {
        _field = this.getClass().getDeclaredField(_converted);
        _type = _field.getType().getName();
      }
      catch (NoSuchFieldException _nse) {
        // Only the immediate superclass is searched; if the field is not there either, the outer
        // catch returns "N/A".
        _field = this.getClass().getSuperclass().getDeclaredField(_converted);
        _type = _field.getType().getName();
      }

      // Primitive long fields report the Java type name "long" and are printed in decimal; for
      // example _storeToTransaction holding 1 gives "1".
      if (_type.equals("long"))
        return String.valueOf(_field.getLong(this));
      if (_type.equals("String"))
        return (String) _field.get(this);
      if (!_type.equals("unknow"))
        return ((jVar)_field.get(this)).toExternalString();

      try {
        return ((jVar)_field.get(this)).toExternalString();
      }
      catch (Exception _e2) {
        try {
          return (String) _field.get(this);
        }
        catch (Exception _e3) {
          try {
            return String.valueOf(_field.getLong(this));
          }
          catch (Exception _e1) {
            return "N/A";
          }
        }
      }
    }
    catch (Exception _e) {
      return "N/A";
    }
  }

  /**
   * Writes a value into a variable through reflection. The type is taken from the name's "(type)"
   * suffix, not from the field, and defaults to jVar when there is no suffix. It returns the value
   * on success; any failure, for example "abc" for a long, raises an exception that is swallowed
   * and answered with "! Failure !".
   */
  public String setVarValue(String _var, String _value) {
    int _pos = _var.lastIndexOf("(");
    String _varType = "jVar";
    if (_pos > 0) {
      _varType = _var.substring(_pos + 1, _var.length() - 1);
      _var = _var.substring(0,_pos);
    }

    String _converted = jSystem.convertNameVar(_var);
    try {
      Field _field = null;
      try {
        _field = this.getClass().getDeclaredField(_converted);
      }
      catch (NoSuchFieldException _nse) {
        // Uses the same lookup order as getVarValue: this class first, then its direct superclass.
        _field = this.getClass().getSuperclass().getDeclaredField(_converted);
      }

      if (_varType.equals("long")) {
        _field.setLong(this,Long.parseLong(_value));
      }
      else {
        if (_varType.equals("String")) {
          _field.set(this,_value);
        }
        else {
          ((jVar)_field.get(this)).set(_value);
        }
      }
      return _value;
    }
    catch (Exception _e) {
    }
    return "! Failure !";
  }

  //Starting syUnit.processVirtualFields...
  @Override
  public void init(jSession _session) {
    // The base runtime is initialised first so the session is available. Variables are then
    // created on first use or, for an instance from the cache, reset in place.
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  //Process component :SY.Trading...
  public component_SY_Trading_15_cl SY_Trading=null;
  /**
   * Looks for the component in three places: this field, the session's component cache, and
   * finally a new instance registered in that cache. The object that putComponentInCache returns
   * is the one kept, so every routine in the session shares the cached instance.
   */
  private component_SY_Trading_15_cl getSY_Trading() {
    if (SY_Trading!=null)
      return SY_Trading;
    //Get from cache
    SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
    if (SY_Trading==null)
      SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
    return SY_Trading;
  }
	//Process component :SY.Foundation...
	public component_SY_Foundation_18_cl SY_Foundation=null;
	/**
	 * Uses the same field, cache and create lookup as getSY_Trading, keyed by "SY.Foundation";
	 * this component holds the unit, transaction, application, event and product records.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation!=null)
			return SY_Foundation;
		//Get from cache
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation==null)
			SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}
	//Process component :SY.Unit...
	public component_SY_Unit_12_cl SY_Unit=null;
	/**
	 * Uses the same lookup pattern, keyed by "SY.Unit"; it supplies the field-position constants
	 * for the unit record and the item, virtual-field and function helpers.
	 */
	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit!=null)
			return SY_Unit;
		//Get from cache
		SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit==null)
			SY_Unit=(component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		return SY_Unit;
	}
	//Process component :EB.SystemTables...
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Uses the same lookup pattern, keyed by "EB.SystemTables"; it holds the shared position,
	 * application, ID and R.NEW state that this routine saves and restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		//Get from cache
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//Process component :EB.API...
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Uses the same lookup pattern, keyed by "EB.API"; it provides only the Getfield call in
	 * lbl_callGetField.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null)
			return EB_API;
		//Get from cache
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

  /**
   * Lists, in getter order, the names of the components this routine reaches. The list is built
   * once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "SY.Trading";
      _componentList_[1] = "SY.Foundation";
      _componentList_[2] = "SY.Unit";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  //Default creation of all variables...
  public void create() {
    // Gives each jVar variable a fresh object from the factory and zeroes the two longs. It runs
    // on first init and after every restart, and it must run before reset, CLEAR or release, which
    // all dereference these objects.
    _fieldDefs = jVarFactory.get();
    _valueName = jVarFactory.get();
    _syInputApplication = jVarFactory.get();
    _thisOperation = jVarFactory.get();
    _storeToTransaction = 0;
    _numFieldLines = jVarFactory.get();
    _itemFound = jVarFactory.get();
    _primaryValue = jVarFactory.get();
    _fieldValue = jVarFactory.get();
    _syMatRecord = jVarFactory.get();
    _thisFunction = jVarFactory.get();
    _SAVED_ID_NEW = jVarFactory.get();
    _savedApplication = jVarFactory.get();
    _thisItemValue = jVarFactory.get();
    _thisSM = jVarFactory.get();
    _thisVirtualFieldValue = jVarFactory.get();
    _thisVM = jVarFactory.get();
    _tmp_SY_d_syTransaction_RECORD = jVarFactory.get();
    _thisDrillDownField = jVarFactory.get();
    _fieldOperationIdx = jVarFactory.get();
    _thisItem = jVarFactory.get();
    _thisDrillDownID = jVarFactory.get();
    _spareParam = jVarFactory.get();
    _thisFM = jVarFactory.get();
    _SAVED_R_NEW_DYN = jVarFactory.get();
    _thisValueList = jVarFactory.get();
    _SAVED_AV = jVarFactory.get();
    _isDrillDownIdRefThis = 0;
    _SAVED_R_NEW = jVarFactory.get();
    _SAVED_AS = jVarFactory.get();
    _R_NEW_DYN = jVarFactory.get();
    _syMatRecord_dyn = jVarFactory.get();
    _fldLine = jVarFactory.get();
    _thisVirtualFieldName = jVarFactory.get();
    _thisValue = jVarFactory.get();
    _setBy = jVarFactory.get();
    _thisFldFilter = jVarFactory.get();
    _thisValueNameList = jVarFactory.get();
    _thisDrillDownApp = jVarFactory.get();
    _tmp_SY_d_syUnit_RECORD = jVarFactory.get();
    _secondaryValue = jVarFactory.get();
    _SAVED_AF = jVarFactory.get();
    _itemValue = jVarFactory.get();
    _skipThisLine = jVarFactory.get();
    _opPos = jVarFactory.get();
    _errorMsg = jVarFactory.get();
    _useCacheRead = jVarFactory.get();
    _thisDrillDownAppStatus = jVarFactory.get();
    _thisDrillDownValue = jVarFactory.get();
    _thisDrillDownIdRef = jVarFactory.get();
    _numFieldOperations = jVarFactory.get();

  }

  //Default Reset of all variables...
  public void reset() {
    // Clears the variables while keeping the existing objects; it is used when a cached instance
    // is initialised again.
    _fieldDefs.reset();
    _valueName.reset();
    _syInputApplication.reset();
    _thisOperation.reset();
    _storeToTransaction = 0;
    _numFieldLines.reset();
    _itemFound.reset();
    _primaryValue.reset();
    _fieldValue.reset();
    _syMatRecord.reset();
    _thisFunction.reset();
    _SAVED_ID_NEW.reset();
    _savedApplication.reset();
    _thisItemValue.reset();
    _thisSM.reset();
    _thisVirtualFieldValue.reset();
    _thisVM.reset();
    _tmp_SY_d_syTransaction_RECORD.reset();
    _thisDrillDownField.reset();
    _fieldOperationIdx.reset();
    _thisItem.reset();
    _thisDrillDownID.reset();
    _spareParam.reset();
    _thisFM.reset();
    _SAVED_R_NEW_DYN.reset();
    _thisValueList.reset();
    _SAVED_AV.reset();
    _isDrillDownIdRefThis = 0;
    _SAVED_R_NEW.reset();
    _SAVED_AS.reset();
    _R_NEW_DYN.reset();
    _syMatRecord_dyn.reset();
    _fldLine.reset();
    _thisVirtualFieldName.reset();
    _thisValue.reset();
    _setBy.reset();
    _thisFldFilter.reset();
    _thisValueNameList.reset();
    _thisDrillDownApp.reset();
    _tmp_SY_d_syUnit_RECORD.reset();
    _secondaryValue.reset();
    _SAVED_AF.reset();
    _itemValue.reset();
    _skipThisLine.reset();
    _opPos.reset();
    _errorMsg.reset();
    _useCacheRead.reset();
    _thisDrillDownAppStatus.reset();
    _thisDrillDownValue.reset();
    _thisDrillDownIdRef.reset();
    _numFieldOperations.reset();

  }

  public void CLEAR() {
    // Applies the runtime's CLEAR to every variable, starting with the routine's file variable,
    // and zeroes the longs.
    _file0001.CLEAR();
    _fieldDefs.CLEAR();
    _valueName.CLEAR();
    _syInputApplication.CLEAR();
    _thisOperation.CLEAR();
    _storeToTransaction = 0;
    _numFieldLines.CLEAR();
    _itemFound.CLEAR();
    _primaryValue.CLEAR();
    _fieldValue.CLEAR();
    _syMatRecord.CLEAR();
    _thisFunction.CLEAR();
    _SAVED_ID_NEW.CLEAR();
    _savedApplication.CLEAR();
    _thisItemValue.CLEAR();
    _thisSM.CLEAR();
    _thisVirtualFieldValue.CLEAR();
    _thisVM.CLEAR();
    _tmp_SY_d_syTransaction_RECORD.CLEAR();
    _thisDrillDownField.CLEAR();
    _fieldOperationIdx.CLEAR();
    _thisItem.CLEAR();
    _thisDrillDownID.CLEAR();
    _spareParam.CLEAR();
    _thisFM.CLEAR();
    _SAVED_R_NEW_DYN.CLEAR();
    _thisValueList.CLEAR();
    _SAVED_AV.CLEAR();
    _isDrillDownIdRefThis = 0;
    _SAVED_R_NEW.CLEAR();
    _SAVED_AS.CLEAR();
    _R_NEW_DYN.CLEAR();
    _syMatRecord_dyn.CLEAR();
    _fldLine.CLEAR();
    _thisVirtualFieldName.CLEAR();
    _thisValue.CLEAR();
    _setBy.CLEAR();
    _thisFldFilter.CLEAR();
    _thisValueNameList.CLEAR();
    _thisDrillDownApp.CLEAR();
    _tmp_SY_d_syUnit_RECORD.CLEAR();
    _secondaryValue.CLEAR();
    _SAVED_AF.CLEAR();
    _itemValue.CLEAR();
    _skipThisLine.CLEAR();
    _opPos.CLEAR();
    _errorMsg.CLEAR();
    _useCacheRead.CLEAR();
    _thisDrillDownAppStatus.CLEAR();
    _thisDrillDownValue.CLEAR();
    _thisDrillDownIdRef.CLEAR();
    _numFieldOperations.CLEAR();

  }

  public void release() {
     // Called at the end of each invoke, before the instance goes back to the session cache.
     _fieldDefs.release();
     _valueName.release();
     _syInputApplication.release();
     _thisOperation.release();
     _storeToTransaction = 0;
     _numFieldLines.release();
     _itemFound.release();
     _primaryValue.release();
     _fieldValue.release();
     _syMatRecord.release();
     _thisFunction.release();
     _SAVED_ID_NEW.release();
     _savedApplication.release();
     _thisItemValue.release();
     _thisSM.release();
     _thisVirtualFieldValue.release();
     _thisVM.release();
     _tmp_SY_d_syTransaction_RECORD.release();
     _thisDrillDownField.release();
     _fieldOperationIdx.release();
     _thisItem.release();
     _thisDrillDownID.release();
     _spareParam.release();
     _thisFM.release();
     _SAVED_R_NEW_DYN.release();
     _thisValueList.release();
     _SAVED_AV.release();
     _isDrillDownIdRefThis = 0;
     _SAVED_R_NEW.release();
     _SAVED_AS.release();
     _R_NEW_DYN.release();
     _syMatRecord_dyn.release();
     _fldLine.release();
     _thisVirtualFieldName.release();
     _thisValue.release();
     _setBy.release();
     _thisFldFilter.release();
     _thisValueNameList.release();
     _thisDrillDownApp.release();
     _tmp_SY_d_syUnit_RECORD.release();
     _secondaryValue.release();
     _SAVED_AF.release();
     _itemValue.release();
     _skipThisLine.release();
     _opPos.release();
     _errorMsg.release();
     _useCacheRead.release();
     _thisDrillDownAppStatus.release();
     _thisDrillDownValue.release();
     _thisDrillDownIdRef.release();
     _numFieldOperations.release();

  }

  /**
   * A plain GOSUB always checks the call stack first; CB is the variant that skips the check.
   */
  protected void GOSUB(int _gs_1) {
    GOSUB(_gs_1, true);
  }

  /**
   * The call stack is checked under the key "-gs:" plus the label name. If the check throws, the
   * session state and the target both become LABEL_EXIT, so the switch runs nothing and check
   * receives LABEL_EXIT. Only main is dispatched here; any other label falls through and check
   * gets LABEL_NULL.
   */
  protected void GOSUB(int _gs_, boolean _checkStack) {
    int _Sys_ReturnTo = LABEL_NULL;
    if (_checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_gs_));
      }
      catch (Exception _e) {
        //Call stack check failed: leave the subroutine with LABEL_EXIT...
        session.setStateSubroutine(LABEL_EXIT);
        _gs_ = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch(_gs_) {
      case main: {
        _Sys_ReturnTo = main();
        break;
      }
    }
    check(_Sys_ReturnTo);
  }

  /**
   * Used by invoke to continue at a label returned from main, without a second call-stack check.
   */
  protected void CB(int _gs_1) {
    GOSUB(_gs_1, false);
  }

  /**
   * Maps a label number to its subroutine name for call-stack keys. For example 4 gives
   * "processLine", while main (0) and any unknown number give "", so GOSUB(main) is checked under
   * "-gs:".
   */
  private String getLabelName(int _goto) {
    if (_goto == lbl_getApplicationDrillDownValue) {
      return "getApplicationDrillDownValue";
    }
    if (_goto == lbl_getSyDrillDownValue) {
      return "getSyDrillDownValue";
    }
    if (_goto == lbl_assignToPriValue) {
      return "assignToPriValue";
    }
    if (_goto == lbl_processLine) {
      return "processLine";
    }
    if (_goto == lbl_callGetField) {
      return "callGetField";
    }
    if (_goto == lbl_applyFunction) {
      return "applyFunction";
    }
    if (_goto == lbl_getDrillDownValue) {
      return "getDrillDownValue";
    }
    if (_goto == lbl_initialise) {
      return "initialise";
    }
    if (_goto == lbl_getItemValue) {
      return "getItemValue";
    }
    if (_goto == lbl_processUnitRecord) {
      return "processUnitRecord";
    }
    if (_goto == lbl_resolveValuePairFromRecord) {
      return "resolveValuePairFromRecord";
    }
    if (_goto == lbl_updateTransaction) {
      return "updateTransaction";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call because the routine has no parameters.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields, including inherited ones, that start with the
   * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the results with
   * field marks. For example a field named with the prefix followed by "A_B" yields "A.B". With no
   * such fields it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder _buffer = new StringBuilder();
    boolean _isFirst = true;
    Field []_fields = this.getClass().getFields();
    for (Field _field : _fields) {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_isFirst)
          _buffer.append(sFM);
        _isFirst = false;
        _buffer.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_buffer.toString());
  }

  /**
   * Does the reverse of getDataStructureNames: it turns '.' into '_', reads that public field as a
   * static String[] and joins its entries with field marks. An unknown name, a non-static field or
   * a wrong type is caught, and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object _dataStructureName) {
    String _name = _dataStructureName.toString();
    StringBuilder _buffer = new StringBuilder();
    try {
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
      if (_field != null) {
        String _fields[] = (String[])_field.get(null);
        boolean _isFirst = true;
        for (String _value : _fields) {
          if (!_isFirst)
            _buffer.append(sFM);
          _isFirst = false;
          _buffer.append(_value);
        }
      }
    }
    catch (Exception _ignore) {
    }
    return jVarFactory.get(_buffer.toString());
  }

  public static String[] getDependenciesStatic() {
    // The routine declares no dependencies, so this is an empty array.
    return (new String[] {
});
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processVirtualFields.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.processVirtualFields.b";
  }

  public String getCompileInfo() {
    return "1588022674938\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022674938\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SY.Unit";
  }

  public static String getPackageBasicStatic() {
    return "SY.Unit";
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

//Top level program...
//
//function syUnit.processVirtualFields()
//
protected int main() {

  // Line 38 : GOSUB lbl_initialise ;
  _l(38, 180);
  // Initialisation must come first: it saves the Af/Av/As position that lbl_processUnitRecord
  // restores and sizes the arrays used by the drill-down code. Any result other than -1 from
  // either step is a jump or exit that goes straight back to invoke.
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // Line 40 : GOSUB lbl_processUnitRecord ;
  _l(40, 180);
  _Sys_PostGlobus = lbl_processUnitRecord();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // Line 42 : RETURN;
  _l(42, 257);
  // A normal end returns LABEL_NULL, which invoke passes to check rather than CB.
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}

//--------- lbl_initialise
//*-----------------------------------------------------------------------------
//** Initialise the Virtual fileds related variables
//*-----------------------------------------------------------------------------
protected int lbl_initialise() {

  // Line 49 : SAVED.AF = EB.SystemTables.getAf() ;
  _l(49);
  set(_SAVED_AF, getEB_SystemTables().getAf());
  // Line 50 : SAVED.AV = EB.SystemTables.getAv() ;
  _l(50);
  set(_SAVED_AV, getEB_SystemTables().getAv());
  // Line 51 : SAVED.AS = EB.SystemTables.getAs() ;
  _l(51);
  set(_SAVED_AS, getEB_SystemTables().getAs());
  // Line 52 : DIM SAVED.R.NEW(EB.SystemTables.SysDim);
  _l(52);
  // The Af/Av/As values saved just above are restored at the end of lbl_processUnitRecord. Both
  // arrays are sized by EB.SystemTables SysDim so later MATPARSE calls can split whole records
  // into them.
  DIM(_SAVED_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
  // Line 53 : MAT SAVED.R.NEW = "";
  _l(53);
  // Blanks every element so the first drill-down starts from empty arrays.
  MAT(_SAVED_R_NEW,"");
  // Line 54 : DIM syMatRecord(EB.SystemTables.SysDim);
  _l(54);
  DIM(_syMatRecord, new Object[] { getEB_SystemTables()._SysDim });
  // Line 55 : MAT syMatRecord = "";
  _l(55);
  // savedApplication is only filled inside lbl_getSyDrillDownValue; clearing it here keeps values
  // from an earlier run out of this one.
  MAT(_syMatRecord,"");
  // Line 56 : savedApplication = "";
  _l(56);
  set(_savedApplication, "");
  // Line 58 : RETURN;
  _l(58, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_processUnitRecord
protected int lbl_processUnitRecord() {

  // Line 69 : thisOperation = SY.Foundation.syunitRecord<SY.Unit.Unit.UnOperation> ;
  _l(69);
  set(_thisOperation, get(getSY_Foundation().getSyunitRecord(), getSY_Unit()._Unit_UnOperation, 0, 0));
  // Line 71 : numFieldOperations = DCOUNT(SY.Foundation.syunitRecord<SY.Unit.Unit.UnFldOperation>,@VM) ;
  _l(71);
  set(_numFieldOperations, DCOUNT(get(getSY_Foundation().getSyunitRecord(), getSY_Unit()._Unit_UnFldOperation, 0, 0), Character.valueOf(jAtVariable.VM)));
  // Line 73 : FOR fieldOperationIdx = 1 TO numFieldOperations
  _l(73);
  // The outer loop runs fieldOperationIdx from 1 to the number of value-mark separated entries in
  // UnFldOperation. For example "A", "B" and "C" as three values give 3 passes, and an empty field
  // counts as 0, so no pass runs. A separate loop counter is kept and copied into
  // fieldOperationIdx at the top of each pass.
  jVar _LOOP_indx_for_fieldOperationIdx = jVarFactory.get(1);

  while (_TestFor_(_LOOP_indx_for_fieldOperationIdx, _numFieldOperations, 1L)) {
    set(_fieldOperationIdx, _LOOP_indx_for_fieldOperationIdx);
    // The outer and inner loops share this flag; it is cleared at the start of each pass.
    _isContinue_ = false;
    // Line 75 : LOCATE thisOperation IN SY.Foundation.syunitRecord<SY.Unit.Unit.UnFldOperation,fieldOperationIdx> SETTING opPos THEN
    _l(75);
    // LOCATE looks for the current operation among the subvalues of value fieldOperationIdx of
    // UnFldOperation. Result 0 (found) is the only case that processes lines, so values that do
    // not list the operation are skipped. opPos receives the position where it was found.
    switch (LOCATE(_thisOperation, getSY_Foundation().getSyunitRecord(), Integer.valueOf(getSY_Unit()._Unit_UnFldOperation), _fieldOperationIdx, Integer.valueOf(1), null, null, _opPos, 1)) {
      case 0: {
        // Line 77 : numFieldLines = DCOUNT(SY.Foundation.syunitRecord<SY.Unit.Unit.UnVirtualField,fieldOperationIdx>,@SM) ;
        _l(77);
        set(_numFieldLines, DCOUNT(get(getSY_Foundation().getSyunitRecord(), Integer.valueOf(getSY_Unit()._Unit_UnVirtualField), _fieldOperationIdx, 0), Character.valueOf(jAtVariable.SM)));
        // Line 78 : FOR fldLine = 1 TO numFieldLines
        _l(78);
        // numFieldLines counts the subvalues of UnVirtualField for this value, so there is one
        // inner pass per virtual field line; for example three subvalues give fldLine 1, 2 and 3.
        jVar _LOOP_indx_for_fldLine = jVarFactory.get(1);

        while (_TestFor_(_LOOP_indx_for_fldLine, _numFieldLines, 1L)) {
          set(_fldLine, _LOOP_indx_for_fldLine);
          _isContinue_ = false;
          // Line 79 : EB.SystemTables.setAf(SY.Unit.Unit.UnVirtualField );
          _l(79);
          // Before each line, the system position is set to field UnVirtualField, value
          // fieldOperationIdx and subvalue fldLine. That position stays set during the line's
          // processing and is put back only after both loops end.
          getEB_SystemTables().setAf(getSY_Unit()._Unit_UnVirtualField);
          // Line 80 : EB.SystemTables.setAv(fieldOperationIdx );
          _l(80);
          getEB_SystemTables().setAv(_fieldOperationIdx);
          // Line 81 : EB.SystemTables.setAs(fldLine );
          _l(81);
          getEB_SystemTables().setAs(_fldLine);
          // Line 82 : GOSUB lbl_processLine ;
          _l(82, 180);
          // After each line, the UNTIL test just below leaves the inner loop as soon as
          // EB.SystemTables E or Etext is non-empty, so later lines of this operation are not
          // processed.
          _Sys_PostGlobus = lbl_processLine();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          // UNTIL EB.SystemTables.getE() OR EB.SystemTables.getEtext()
          if (boolVal(op_or(op_ne(getEB_SystemTables().getE(),""),op_ne(getEB_SystemTables().getEtext(),"")))) break;

          // Line 84 : NEXT fldLine
          _l(84);
          set(_LOOP_indx_for_fldLine, _fldLine);
          set(_LOOP_indx_for_fldLine, _inc2(_fldLine, 1L));
        }
        // Puts the loop control flags back to their neutral state after the inner loop ends,
        // whether it finished or broke out.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; 

        break;
      }

    }

    // Line 85 : IF EB.SystemTables.getE() OR EB.SystemTables.getEtext() THEN BREAK ;
    _l(85);
    // Repeats the error test for the outer loop, so a line that raised E or Etext also stops every
    // remaining field operation. Control still reaches the position restore below.
    if (boolVal(op_or(op_ne(getEB_SystemTables().getE(),""),op_ne(getEB_SystemTables().getEtext(),"")))) {
      break ;
    }

    // Line 87 : NEXT fieldOperationIdx
    _l(87);
    set(_LOOP_indx_for_fieldOperationIdx, _fieldOperationIdx);
    set(_LOOP_indx_for_fieldOperationIdx, _inc2(_fieldOperationIdx, 1L));
  }
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false; 

  // Line 88 : EB.SystemTables.setAf(SAVED.AF );
  _l(88);
  // The position saved in lbl_initialise is restored on both a normal finish and an error break,
  // so callers get back the Af/Av/As they had.
  getEB_SystemTables().setAf(_SAVED_AF);
  // Line 89 : EB.SystemTables.setAv(SAVED.AV );
  _l(89);
  getEB_SystemTables().setAv(_SAVED_AV);
  // Line 90 : EB.SystemTables.setAs(SAVED.AS );
  _l(90);
  getEB_SystemTables().setAs(_SAVED_AS);
  // Line 91 : RETURN;
  _l(91, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_processLine
//*-----------------------------------------------------------------------------
//** Process one virtual field line
//*-----------------------------------------------------------------------------
protected int lbl_processLine() {

  // Line 99 : thisFldFilter = SY.Foundation.syunitRecord<SY.Unit.Unit.UnVirtFldFilter,fieldOperationIdx,fldLine> ;
  _l(99);
  set(_thisFldFilter, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnVirtFldFilter, _fieldOperationIdx, _fldLine }));
  // Line 100 : thisVirtualFieldName = SY.Foundation.syunitRecord<SY.Unit.Unit.UnVirtualField,fieldOperationIdx,fldLine> ;
  _l(100);
  set(_thisVirtualFieldName, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnVirtualField, _fieldOperationIdx, _fldLine }));
  // Line 101 : thisItem = thisFldFilter ;
  _l(101);
  set(_thisItem, _thisFldFilter);
  // Line 102 : GOSUB lbl_getItemValue ;
  _l(102, 180);
  // The line's filter item is resolved through lbl_getItemValue. The result is then used as a skip
  // flag: any value that is true in the runtime's boolean test skips the line, while an empty
  // result (including a missing item) lets it run.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 103 : skipThisLine = itemValue ;
  _l(103);
  set(_skipThisLine, _itemValue);
  // Line 105 : IF skipThisLine OR thisVirtualFieldName EQ "" THEN
  _l(105);
  // A skipped line, or one with no virtual field name, does nothing: the empty THEN branch writes
  // neither the unit record nor the transaction.
  if (boolVal(op_or(_skipThisLine,op_equal(_thisVirtualFieldName,"")))) {
  }
  else {
    // Line 108 : END
    _l(108);
    // Line 111 : thisFunction = SY.Foundation.syunitRecord<SY.Unit.Unit.UnFunction,fieldOperationIdx,fldLine> ;
    _l(111);
    set(_thisFunction, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnFunction, _fieldOperationIdx, _fldLine }));
    // Line 112 : BEGIN CASE
    _l(112);
    // Chooses how the value is produced. An empty function copies the primary item,
    // syFunctionDrillDown reads a field, and syFunctionFindValue looks up a name/value pair. Any
    // other function code combines the primary and secondary items through SyunitApplyfunction.
    if (boolVal(op_equal(_thisFunction,""))) {
      // Line 113 : CASE thisFunction EQ ""
      _l(113);
      // Line 114 : GOSUB lbl_assignToPriValue ;
      _l(114, 180);
      _Sys_PostGlobus = lbl_assignToPriValue();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      // The drill-down field name is read before lbl_getDrillDownValue because that subroutine and
      // lbl_callGetField read thisDrillDownField as an input.
      if (boolVal(op_equal(_thisFunction,getSY_Foundation()._syFunctionDrillDown))) {
        // Line 116 : CASE thisFunction EQ SY.Foundation.syFunctionDrillDown
        _l(116);
        // Line 118 : thisDrillDownField = SY.Foundation.syunitRecord<SY.Unit.Unit.UnDdFieldName,fieldOperationIdx,fldLine> ;
        _l(118);
        set(_thisDrillDownField, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnDdFieldName, _fieldOperationIdx, _fldLine }));
        // Line 119 : GOSUB lbl_getDrillDownValue ;
        _l(119, 180);
        _Sys_PostGlobus = lbl_getDrillDownValue();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Line 120 : thisVirtualFieldValue = thisDrillDownValue ;
        _l(120);
        set(_thisVirtualFieldValue, _thisDrillDownValue);
      }
      else {
        // lbl_resolveValuePairFromRecord sets thisDrillDownField itself, twice, so it is not set
        // here.
        if (boolVal(op_equal(_thisFunction,getSY_Foundation()._syFunctionFindValue))) {
          // Line 122 : CASE thisFunction EQ SY.Foundation.syFunctionFindValue
          _l(122);
          // Line 124 : GOSUB lbl_resolveValuePairFromRecord ;
          _l(124, 180);
          _Sys_PostGlobus = lbl_resolveValuePairFromRecord();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          // Line 125 : thisVirtualFieldValue = thisValue ;
          _l(125);
          set(_thisVirtualFieldValue, _thisValue);
        }
        else {
          // Line 127 : CASE 1
          _l(127);
          // Line 128 : GOSUB lbl_applyFunction ;
          _l(128, 180);
          _Sys_PostGlobus = lbl_applyFunction();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      }
    }
    // Line 130 : END CASE
    _l(130);
    // Line 132 : tmp.SY$syUnit.RECORD = SY.Foundation.syunitRecord ;
    _l(132);
    set(_tmp_SY_d_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
    // Line 133 : SY.Unit.syunitSetvirtualfield(tmp.SY$syUnit.RECORD,thisVirtualFieldName,thisVirtualFieldValue);
    _l(133);
    // The unit record is copied out, passed with the virtual field name and value to
    // SyunitSetvirtualfield, and the copy is written back. Without the write-back below, whatever
    // the call leaves in the copy would never reach SY.Foundation.
    getSY_Unit().SyunitSetvirtualfield(_tmp_SY_d_syUnit_RECORD,_thisVirtualFieldName,_thisVirtualFieldValue);
    // Line 134 : SY.Foundation.syunitRecord = tmp.SY$syUnit.RECORD ;
    _l(134);
    getSY_Foundation().setSyunitRecord(_tmp_SY_d_syUnit_RECORD);
    // Line 135 : GOSUB lbl_updateTransaction ;
    _l(135, 180);
    // Runs after the unit record is updated and uses the same name and value, so the transaction
    // gets exactly what was set on the unit.
    _Sys_PostGlobus = lbl_updateTransaction();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  // Line 137 : END
  _l(137);
  // Line 138 : RETURN;
  _l(138, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_getItemValue
protected int lbl_getItemValue() {

  // Line 146 : itemValue ='';
  _l(146);
  set(_itemValue, "");
  // Line 147 : tmp.SY$syUnit.RECORD = SY.Foundation.syunitRecord ;
  _l(147);
  set(_tmp_SY_d_syUnit_RECORD, getSY_Foundation().getSyunitRecord());
  // Line 148 : tmp.SY$syTransaction.RECORD = SY.Foundation.sytransactionRecord ;
  _l(148);
  set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
  // Line 149 : SY.Unit.syunitGetitemvalue(tmp.SY$syTransaction.RECORD, tmp.SY$syUnit.RECORD,thisItem,thisItemValue,itemFound);
  _l(149);
  // SyunitGetitemvalue receives copies of both records and fills thisItemValue and itemFound. Only
  // the transaction copy is written back; the unit copy is not written back here.
  getSY_Unit().SyunitGetitemvalue(_tmp_SY_d_syTransaction_RECORD,_tmp_SY_d_syUnit_RECORD,_thisItem,_thisItemValue,_itemFound);
  // Line 150 : SY.Foundation.sytransactionRecord = tmp.SY$syTransaction.RECORD ;
  _l(150);
  getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
  // Line 152 : IF itemFound THEN
  _l(152);
  // thisItemValue is never cleared between calls, so it can still hold an earlier item's value.
  // Copying it only when itemFound is true means a missing item gives "" instead of that stale
  // value.
  if (boolVal(_itemFound)) {
    // Line 153 : itemValue = thisItemValue ;
    _l(153);
    set(_itemValue, _thisItemValue);
  }
  // Line 154 : END
  _l(154);
  // Line 155 : RETURN;
  _l(155, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//--------- lbl_getDrillDownValue
protected int lbl_getDrillDownValue() {

  // Line 165 : thisDrillDownValue = '';
  _l(165);
  set(_thisDrillDownValue, "");
  // Line 168 : thisDrillDownApp = SY.Foundation.syunitRecord<SY.Unit.Unit.UnDrilldownApp,fieldOperationIdx,fldLine> ;
  _l(168);
  set(_thisDrillDownApp, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnDrilldownApp, _fieldOperationIdx, _fldLine }));
  // Line 169 : thisDrillDownAppStatus = SY.Foundation.syunitRecord<SY.Unit.Unit.UnStatus,fieldOperationIdx,fldLine> ;
  _l(169);
  set(_thisDrillDownAppStatus, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnStatus, _fieldOperationIdx, _fldLine }));
  // Line 171 : thisDrillDownIdRef = SY.Foundation.syunitRecord<SY.Unit.Unit.UnDrilldownId,fieldOperationIdx,fldLine> ;
  _l(171);
  set(_thisDrillDownIdRef, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnDrilldownId, _fieldOperationIdx, _fldLine }));
  // Line 173 : syInputApplication = SY.Foundation.sytransactionRecord<SY.Trading.Transaction.TxUserApplication> ;
  _l(173);
  set(_syInputApplication, get(getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUserApplication, 0, 0));
  // Line 180 : isDrillDownIdRefThis = thisDrillDownIdRef EQ SY.Foundation.syThis ;
  _l(180);
  // Stores a numeric truth value. It feeds the four in-memory cases below, and each of those also
  // requires the drill-down application to match.
  _isDrillDownIdRefThis = op_equal(_thisDrillDownIdRef,getSY_Foundation()._syThis);
  // Line 181 : SAVED.ID.NEW = EB.SystemTables.getIdNew() ;
  _l(181);
  set(_SAVED_ID_NEW, getEB_SystemTables().getIdNew());
  // Line 182 : BEGIN CASE
  _l(182);
  // The first three cases each leave thisDrillDownValue as "". For example a line with no
  // drill-down application, no field name or no ID reference reads nothing.
  if (boolVal(op_equal(_thisDrillDownApp,""))) {
    // Line 183 : CASE thisDrillDownApp EQ ''
    _l(183);
  }
  else {
    if (boolVal(op_equal(_thisDrillDownField,""))) {
      // Line 186 : CASE thisDrillDownField EQ ''
      _l(186);
    }
    else {
      if (boolVal(op_equal(_thisDrillDownIdRef,""))) {
        // Line 189 : CASE thisDrillDownIdRef EQ ''
        _l(189);
      }
      else {
        // This case comes first, so when the transaction's user application is itself SY.EVENT and
        // the line names SY.EVENT, the application record is used rather than the event record.
        if (boolVal(op_and(_isDrillDownIdRefThis, op_equal(_thisDrillDownApp,_syInputApplication)))) {
          // Line 192 : CASE isDrillDownIdRefThis AND (thisDrillDownApp EQ syInputApplication)
          _l(192);
          // Line 194 : EB.SystemTables.setIdNew(SY.Foundation.syapplicationId );
          _l(194);
          getEB_SystemTables().setIdNew(getSY_Foundation().getSyapplicationId());
          // Line 195 : MATPARSE syMatRecord FROM SY.Foundation.syapplicationRecord, @FM ;
          _l(195);
          // Splits the in-memory record on field marks into syMatRecord, which
          // lbl_getSyDrillDownValue then loads into R.NEW.
          MATPARSE(_syMatRecord,null,null,getSY_Foundation().getSyapplicationRecord(),jAtVariable.FM,null);
          // Line 196 : GOSUB lbl_getSyDrillDownValue ;
          _l(196, 180);
          _Sys_PostGlobus = lbl_getSyDrillDownValue();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
          if (boolVal(op_and(_isDrillDownIdRefThis, op_equal(_thisDrillDownApp,"SY.EVENT")))) {
            // Line 198 : CASE isDrillDownIdRefThis AND (thisDrillDownApp EQ "SY.EVENT")
            _l(198);
            // Line 200 : EB.SystemTables.setIdNew(SY.Foundation.syeventId );
            _l(200);
            getEB_SystemTables().setIdNew(getSY_Foundation().getSyeventId());
            // Line 201 : MATPARSE syMatRecord FROM SY.Foundation.syeventRecord, @FM ;
            _l(201);
            MATPARSE(_syMatRecord,null,null,getSY_Foundation().getSyeventRecord(),jAtVariable.FM,null);
            // Line 202 : GOSUB lbl_getSyDrillDownValue ;
            _l(202, 180);
            _Sys_PostGlobus = lbl_getSyDrillDownValue();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          else {
            if (boolVal(op_and(_isDrillDownIdRefThis, op_equal(_thisDrillDownApp,"SY.UNIT")))) {
              // Line 204 : CASE isDrillDownIdRefThis AND (thisDrillDownApp EQ "SY.UNIT")
              _l(204);
              // Line 206 : MATPARSE syMatRecord FROM SY.Foundation.syunitRecord, @FM ;
              _l(206);
              // IdNew is not changed in this case, unlike the others; the unit record is loaded as
              // it is.
              MATPARSE(_syMatRecord,null,null,getSY_Foundation().getSyunitRecord(),jAtVariable.FM,null);
              // Line 207 : GOSUB lbl_getSyDrillDownValue ;
              _l(207, 180);
              _Sys_PostGlobus = lbl_getSyDrillDownValue();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
              if (boolVal(op_and(_isDrillDownIdRefThis, op_equal(_thisDrillDownApp,"SY.TRANSACTION")))) {
                // Line 209 : CASE isDrillDownIdRefThis AND (thisDrillDownApp EQ "SY.TRANSACTION")
                _l(209);
                // Line 211 : EB.SystemTables.setIdNew(SY.Foundation.sytransactionId );
                _l(211);
                getEB_SystemTables().setIdNew(getSY_Foundation().getSytransactionId());
                // Line 212 : MATPARSE syMatRecord FROM SY.Foundation.sytransactionRecord, @FM ;
                _l(212);
                MATPARSE(_syMatRecord,null,null,getSY_Foundation().getSytransactionRecord(),jAtVariable.FM,null);
                // Line 213 : GOSUB lbl_getSyDrillDownValue ;
                _l(213, 180);
                _Sys_PostGlobus = lbl_getSyDrillDownValue();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              else {
                if (boolVal(op_and(_isDrillDownIdRefThis, op_equal(_thisDrillDownApp,"SY.PRODUCT")))) {
                  // Line 215 : CASE isDrillDownIdRefThis AND (thisDrillDownApp EQ "SY.PRODUCT")
                  _l(215);
                  // Line 217 : EB.SystemTables.setIdNew(SY.Foundation.syproductId );
                  _l(217);
                  getEB_SystemTables().setIdNew(getSY_Foundation().getSyproductId());
                  // Line 218 : MATPARSE syMatRecord FROM SY.Foundation.syproductRecord, @FM ;
                  _l(218);
                  MATPARSE(_syMatRecord,null,null,getSY_Foundation().getSyproductRecord(),jAtVariable.FM,null);
                  // Line 219 : GOSUB lbl_getSyDrillDownValue ;
                  _l(219, 180);
                  _Sys_PostGlobus = lbl_getSyDrillDownValue();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else {
                  // Line 221 : CASE 1
                  _l(221);
                  // Line 222 : GOSUB lbl_getApplicationDrillDownValue ;
                  _l(222, 180);
                  // Covers both a reference other than syThis and a syThis reference whose
                  // application matches none of the named ones; in both cases the record is read
                  // by ID.
                  _Sys_PostGlobus = lbl_getApplicationDrillDownValue();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
              }
            }
          }
        }
      }
    }
  }
  // Line 224 : END CASE
  _l(224);
  // Line 226 : RETURN;
  _l(226, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_getSyDrillDownValue
//*-----------------------------------------------------------------------------
//** Retrieve a value from a Drill Down Application record data
//*-----------------------------------------------------------------------------
protected int lbl_getSyDrillDownValue() {

  // Line 237 : savedApplication = EB.SystemTables.getApplication() ;
  _l(237);
  set(_savedApplication, getEB_SystemTables().getApplication());
  // Line 238 : EB.SystemTables.setApplication(thisDrillDownApp );
  _l(238);
  // Swaps the drill-down record into R.NEW in a fixed order. First the current application is
  // saved and replaced. Next the caller's R.NEW is captured into SAVED.R.NEW, then R.NEW is
  // cleared and loaded with syMatRecord. R.NEW has to be captured before clearRNew or the caller's
  // record would be lost.
  getEB_SystemTables().setApplication(_thisDrillDownApp);
  // Line 239 : R.NEW.DYN = EB.SystemTables.getDynArrayFromRNew() ;
  _l(239);
  set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
  // Line 240 : MATPARSE SAVED.R.NEW FROM R.NEW.DYN ;
  _l(240);
  // MATPARSE splits the dynamic array on field marks into the SysDim-sized SAVED.R.NEW array.
  MATPARSE(_SAVED_R_NEW,null,null,_R_NEW_DYN,jAtVariable.FM,null);
  // Line 241 : EB.SystemTables.clearRNew() ;
  _l(241);
  getEB_SystemTables().clearRNew();
  // Line 242 : MATBUILD syMatRecord.dyn FROM syMatRecord ;
  _l(242);
  MATBUILD(_syMatRecord_dyn,_syMatRecord,null,null,null);
  // Line 243 : EB.SystemTables.setDynArrayToRNew( syMatRecord.dyn) ;
  _l(243);
  getEB_SystemTables().setDynArrayToRNew(_syMatRecord_dyn);
  // Line 247 : thisDrillDownApp = '' ;								// disable loaded app
  _l(247);
  set(_thisDrillDownApp, "");
  // Line 248 : thisDrillDownID = '' ;								// disable IdNew
  _l(248);
  set(_thisDrillDownID, "");
  // Line 250 : GOSUB lbl_callGetField ;
  _l(250, 180);
  // lbl_callGetField runs with the application and ID just set to "", so the value comes from the
  // record placed in R.NEW.
  _Sys_PostGlobus = lbl_callGetField();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 253 : EB.SystemTables.setApplication( savedApplication) ;
  _l(253);
  // Undoes the swap: the saved application, the caller's R.NEW rebuilt from SAVED.R.NEW, and the
  // IdNew saved in lbl_getDrillDownValue are all restored.
  getEB_SystemTables().setApplication(_savedApplication);
  // Line 254 : MATBUILD SAVED.R.NEW.DYN FROM SAVED.R.NEW ;
  _l(254);
  MATBUILD(_SAVED_R_NEW_DYN,_SAVED_R_NEW,null,null,null);
  // Line 255 : EB.SystemTables.setDynArrayToRNew( SAVED.R.NEW.DYN) ;
  _l(255);
  getEB_SystemTables().setDynArrayToRNew(_SAVED_R_NEW_DYN);
  // Line 256 : EB.SystemTables.setIdNew(SAVED.ID.NEW );
  _l(256);
  getEB_SystemTables().setIdNew(_SAVED_ID_NEW);
  // Line 257 : MAT SAVED.R.NEW = '' ;
  _l(257);
  // Both arrays are blanked so the next drill-down begins from empty arrays.
  MAT(_SAVED_R_NEW,"");
  // Line 258 : MAT syMatRecord = '' ;
  _l(258);
  MAT(_syMatRecord,"");
  // Line 260 : RETURN;
  _l(260, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_getApplicationDrillDownValue
//*-----------------------------------------------------------------------------
//** Retrieve a value from a Drill Down Application record data
//*-----------------------------------------------------------------------------
protected int lbl_getApplicationDrillDownValue() {

  // Line 269 : thisItem = thisDrillDownIdRef ;
  _l(269);
  set(_thisItem, _thisDrillDownIdRef);
  // Line 270 : GOSUB lbl_getItemValue ;
  _l(270, 180);
  // The ID reference is resolved as an item, the same way as the filter and primary items, so the
  // record ID may come from either record. An unknown reference gives an empty ID.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 271 : thisDrillDownID = itemValue ;
  _l(271);
  set(_thisDrillDownID, _itemValue);
  // Line 273 : IF thisDrillDownAppStatus EQ SY.Foundation.syUnauth THEN
  _l(273);
  if (boolVal(op_equal(_thisDrillDownAppStatus,getSY_Foundation()._syUnauth))) {
    // Line 274 : thisDrillDownApp : "$NAU" ;
    _l(274);
    _thisDrillDownApp.concat("$NAU");
  }
  // Line 275 : END
  _l(275);
  // Line 277 : IF thisDrillDownID NE '' THEN
  _l(277);
  // With an empty ID no read is attempted, and thisDrillDownValue stays "" as set in
  // lbl_getDrillDownValue.
  if (boolVal(op_ne(_thisDrillDownID,""))) {
    // Line 278 : GOSUB lbl_callGetField ;
    _l(278, 180);
    _Sys_PostGlobus = lbl_callGetField();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  // Line 279 : END
  _l(279);
  // Line 280 : RETURN;
  _l(280, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_callGetField
//*-----------------------------------------------------------------------------
//** Retrieve a value from a record data
//*-----------------------------------------------------------------------------
protected int lbl_callGetField() {

  // Line 292 : fieldValue = '';
  _l(292);
  set(_fieldValue, "");
  // Line 293 : useCacheRead = '';
  _l(293);
  set(_useCacheRead, "");
  // Line 294 : fieldDefs = '';
  _l(294);
  set(_fieldDefs, "");
  // Line 295 : spareParam = '';
  _l(295);
  set(_spareParam, "");
  // Line 296 : errorMsg = '';
  _l(296);
  set(_errorMsg, "");
  // Line 298 : EB.API.Getfield(thisDrillDownApp, thisDrillDownID, thisDrillDownField, fieldValue,useCacheRead, fieldDefs, spareParam,errorMsg);
  _l(298);
  // All the output arguments are set to "" just above, so leftovers from an earlier call cannot be
  // mistaken for this call's result. Getfield receives the application, ID and field name and
  // fills fieldValue and errorMsg.
  getEB_API().Getfield(_thisDrillDownApp,_thisDrillDownID,_thisDrillDownField,_fieldValue,_useCacheRead,_fieldDefs,_spareParam,_errorMsg);
  // Line 299 : IF errorMsg EQ '' THEN
  _l(299);
  // On any error message thisDrillDownValue is left unchanged. Since lbl_getDrillDownValue set it
  // to "" beforehand, a failed read counts as an empty value.
  if (boolVal(op_equal(_errorMsg,""))) {
    // Line 300 : thisDrillDownValue = fieldValue ;
    _l(300);
    set(_thisDrillDownValue, _fieldValue);
  }
  // Line 301 : END
  _l(301);
  // Line 303 : RETURN;
  _l(303, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_updateTransaction
//*-----------------------------------------------------------------------------
//** Update transaction data
//*-----------------------------------------------------------------------------
protected int lbl_updateTransaction() {

  // Line 311 : storeToTransaction = SY.Foundation.syunitRecord<SY.Unit.Unit.UnStore,fieldOperationIdx,fldLine> EQ SY.Foundation.syYes ;
  _l(311);
  // Storing depends on a per-line setting: the UnStore subvalue for this operation and line must
  // equal syYes.
  _storeToTransaction = op_equal(get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnStore, _fieldOperationIdx, _fldLine }), getSY_Foundation()._syYes);
  // Line 312 : IF storeToTransaction THEN
  _l(312);
  // When storing is off, the transaction record is left untouched and the value lives only in the
  // unit record.
  if (boolVal(_storeToTransaction)) {
    // Line 313 : setBy = SY.Foundation.syunitlogId ;
    _l(313);
    set(_setBy, getSY_Foundation().getSyunitlogId());
    // Line 314 : tmp.SY$syTransaction.RECORD = SY.Foundation.sytransactionRecord ;
    _l(314);
    set(_tmp_SY_d_syTransaction_RECORD, getSY_Foundation().getSytransactionRecord());
    // Line 315 : SY.Trading.sytransactionSetvalue(tmp.SY$syTransaction.RECORD, thisVirtualFieldName, thisVirtualFieldValue, setBy);
    _l(315);
    // The transaction record is copied out, the value is set on it with the unit log ID as setBy,
    // and the copy is written back so the change reaches SY.Foundation.
    getSY_Trading().SytransactionSetvalue(_tmp_SY_d_syTransaction_RECORD,_thisVirtualFieldName,_thisVirtualFieldValue,_setBy);
    // Line 316 : SY.Foundation.sytransactionRecord = tmp.SY$syTransaction.RECORD ;
    _l(316);
    getSY_Foundation().setSytransactionRecord(_tmp_SY_d_syTransaction_RECORD);
  }
  // Line 317 : END
  _l(317);
  // Line 318 : RETURN;
  _l(318, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_assignToPriValue
//*-----------------------------------------------------------------------------
//** Assign primary value to the field to compute
//*-----------------------------------------------------------------------------
protected int lbl_assignToPriValue() {

  // Line 327 : thisItem = SY.Foundation.syunitRecord<SY.Unit.Unit.UnPriValue,fieldOperationIdx,fldLine> ;
  _l(327);
  set(_thisItem, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnPriValue, _fieldOperationIdx, _fldLine }));
  // Line 328 : GOSUB lbl_getItemValue ;
  _l(328, 180);
  // An item that cannot be resolved gives "", so the virtual field is set to empty rather than
  // keeping an earlier line's value.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 329 : thisVirtualFieldValue = itemValue ;
  _l(329);
  set(_thisVirtualFieldValue, _itemValue);
  // Line 330 : RETURN;
  _l(330, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_applyFunction
//*-----------------------------------------------------------------------------
//** Apply a function between the primary and secondary values of to compute
//*-----------------------------------------------------------------------------
protected int lbl_applyFunction() {

  // Line 339 : thisItem = SY.Foundation.syunitRecord<SY.Unit.Unit.UnPriValue,fieldOperationIdx,fldLine> ;
  _l(339);
  set(_thisItem, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnPriValue, _fieldOperationIdx, _fldLine }));
  // Line 340 : GOSUB lbl_getItemValue ;
  _l(340, 180);
  // The primary value is copied out before the second lookup, because lbl_getItemValue overwrites
  // itemValue on every call.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 341 : primaryValue = itemValue ;
  _l(341);
  set(_primaryValue, _itemValue);
  // Line 342 : thisItem = SY.Foundation.syunitRecord<SY.Unit.Unit.UnSecValue,fieldOperationIdx,fldLine> ;
  _l(342);
  set(_thisItem, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnSecValue, _fieldOperationIdx, _fldLine }));
  // Line 343 : GOSUB lbl_getItemValue ;
  _l(343, 180);
  // The secondary item is resolved only after primaryValue holds the first result; swapping the
  // order would hand the function the wrong operand.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 344 : secondaryValue = itemValue ;
  _l(344);
  set(_secondaryValue, _itemValue);
  // Line 345 : SY.Unit.syunitApplyfunction(primaryValue,secondaryValue,thisFunction,thisVirtualFieldValue);
  _l(345);
  // thisVirtualFieldValue is filled by SyunitApplyfunction from the two values and the function
  // code; lbl_processLine then stores it.
  getSY_Unit().SyunitApplyfunction(_primaryValue,_secondaryValue,_thisFunction,_thisVirtualFieldValue);
  // Line 347 : RETURN;
  _l(347, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

//--------- lbl_resolveValuePairFromRecord
//*-----------------------------------------------------------------------------
//** Find a value pair from a data record
//*-----------------------------------------------------------------------------
protected int lbl_resolveValuePairFromRecord() {

  // Line 356 : thisValue = '';
  _l(356);
  set(_thisValue, "");
  // Line 359 : thisDrillDownField = SY.Foundation.syunitRecord<SY.Unit.Unit.UnDdFieldName,fieldOperationIdx,fldLine> ;
  _l(359);
  set(_thisDrillDownField, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnDdFieldName, _fieldOperationIdx, _fldLine }));
  // Line 360 : GOSUB lbl_getDrillDownValue ;
  _l(360, 180);
  // The first drill-down uses the UnDdFieldName field to get the list of values.
  // lbl_getDrillDownValue reloads thisDrillDownApp from the unit record on each call, so the
  // blanking done in lbl_getSyDrillDownValue does not affect the second drill-down.
  _Sys_PostGlobus = lbl_getDrillDownValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 361 : thisValueList = thisDrillDownValue ;
  _l(361);
  set(_thisValueList, _thisDrillDownValue);
  // Line 364 : thisItem = SY.Foundation.syunitRecord<SY.Unit.Unit.UnPriValue,fieldOperationIdx,fldLine> ;
  _l(364);
  set(_thisItem, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnPriValue, _fieldOperationIdx, _fldLine }));
  // Line 365 : GOSUB lbl_getItemValue ;
  _l(365, 180);
  // The name to look for comes from the primary item; thisValueList was copied out first because
  // the second drill-down below overwrites thisDrillDownValue.
  _Sys_PostGlobus = lbl_getItemValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 366 : valueName = itemValue ;
  _l(366);
  set(_valueName, _itemValue);
  // Line 369 : thisDrillDownField = SY.Foundation.syunitRecord<SY.Unit.Unit.UnSecValue,fieldOperationIdx,fldLine> ;
  _l(369);
  set(_thisDrillDownField, get(getSY_Foundation().getSyunitRecord(), new Object[] { getSY_Unit()._Unit_UnSecValue, _fieldOperationIdx, _fldLine }));
  // Line 370 : GOSUB lbl_getDrillDownValue ;
  _l(370, 180);
  // The second drill-down reads the field named by the UnSecValue subvalue and gives the list of
  // names that runs parallel to thisValueList.
  _Sys_PostGlobus = lbl_getDrillDownValue();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Line 371 : thisValueNameList = thisDrillDownValue ;
  _l(371);
  set(_thisValueNameList, _thisDrillDownValue);
  // Line 372 : BEGIN CASE
  _l(372);
  // If the value list, the name or the name list is empty, thisValue stays "".
  if (boolVal(op_equal(_thisValueList,""))) {
    // Line 373 : CASE thisValueList EQ ''
    _l(373);
  }
  else {
    if (boolVal(op_equal(_valueName,""))) {
      // Line 375 : CASE valueName EQ ''
      _l(375);
    }
    else {
      if (boolVal(op_equal(_thisValueNameList,""))) {
        // Line 377 : CASE thisValueNameList EQ ''
        _l(377);
      }
      else {
        // Line 379 : CASE 1
        _l(379);
        // Line 381 : FIND valueName IN thisValueNameList SETTING thisFM,thisVM,thisSM THEN
        _l(381);
        // FIND returns 0 when valueName is found and sets its field, value and subvalue positions
        // in the name list; the value at the same positions in thisValueList is the result. For
        // example, names GBP and USD as two values with values 1.2 and 1.0 give thisVM 2 for USD,
        // so thisValue becomes 1.0. If the name is not found, thisValue stays "".
        switch (FIND(_valueName,_thisValueNameList,null,_thisFM,_thisVM,_thisSM,1)) {
          case 0: {
            // Line 383 : thisValue = thisValueList<thisFM,thisVM,thisSM> ;
            _l(383);
            set(_thisValue, get(_thisValueList, new Object[] { _thisFM,_thisVM,_thisSM }));
            break;
          }

        }

        // Line 384 : END
        _l(384);
      }
    }
  }
  // Line 385 : END CASE
  _l(385);
  // Line 387 : RETURN;
  _l(387, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return (LABEL_NULL);
}


//*-----------------------------------------------------------------------------

}
