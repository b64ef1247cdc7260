/*
 * Resolves a named item to a value by looking at the item name's first character, working against
 * a transaction record and a unit record passed in by the caller. invoke binds the five arguments,
 * then main runs initialise followed by getItemValue. getItemValue either answers directly (empty
 * name or quoted literal) or delegates to getValueFromSubroutine or getVirtualFieldValue. Results
 * land in the itemValue and itemFound argument variables. Each label method returns -1 to mean
 * "carry on"; any other value is returned straight up to the caller. One instance is kept per
 * session: INSTANCE looks it up and stack stores it back after a call.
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

public  class syUnit_getItemValue_15_cl extends jRunTime {

  /**
   * Lazily filled by the matching private getters; null until first use, then reused for the life
   * of this instance.
   */
  public component_SY_Trading_15_cl SY_Trading = null;
  public component_SY_Unit_12_cl SY_Unit = null;
  public component_SY_Event_13_cl SY_Event = null;
  public component_EB_API_9_cl EB_API = null;

  /**
    * Keeps the calling thread looping until stopMoving() is called.
    */
  private boolean _inMove_ = false;
  public void keepMoving() {
    _inMove_ = true;
    // Polls the flag every 200 ms through move(), so a stopMoving() call ends the loop within
    // about one sleep interval; interrupts are swallowed by move(), so they do not end the loop.
    while (_inMove_) { move();  }
  }
  // Sleeps briefly between checks instead of busy waiting.
  public void move() {try { Thread.sleep(200); } catch (InterruptedException ex){}}
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared by stack() once this instance is stored in the session cache, so later init() calls
   * reset the working variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * The five variables also listed in getParams are bound from invoke's arguments; the rest are
   * working variables allocated in create().
   */
  public  jVar _virtualFieldValue;
  public  jVar _returnInfo;
  public  jVar _syTransaction_RECORD;
  public  jVar _subroutineName;
  public  jVar _itemValue;
  public  jVar _subroutineValue;
  public  jVar _isCompiled;
  public  jVar _itemFound;
  public  jVar _syUnit_RECORD_IN;
  public  jVar _virtualFieldName;
  public  jVar _firstChar;
  public  jVar _syUnit_RECORD;
  public  jVar _syTransaction_RECORD_IN;
  public  jVar _itemName;

  /**
   * Negative codes are control signals; LABEL_EXIT is propagated upward so a nested routine can
   * unwind the whole call.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_getVirtualFieldValue = 1;
  protected final static int lbl_getValueFromSubroutine = 2;
  protected final static int lbl_getItemValue = 3;
  protected final static int lbl_initialise = 4;


  /**
   * Any result other than -1 from a step is returned at once, so getItemValue never runs if
   * initialise signals otherwise.
   */
  protected int main() {
  _l(32,0xb4);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(34,0xb4);
    _Sys_PostGlobus = lbl_getItemValue();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(36,0x101);
    this._Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Works on RECORD variables rather than the IN arguments, and blanks itemFound, so whatever the
   * caller passed in itemFound is discarded; only a successful branch below sets it to TRUE.
   */
  protected int lbl_initialise() {
  _l(44);
    set(_syTransaction_RECORD , _syTransaction_RECORD_IN);
  _l(45);
    set(_syUnit_RECORD , _syUnit_RECORD_IN);
  _l(48);
    set(_itemValue , "");
  _l(49);
    set(_itemFound , "");
  _l(51,0x101);
    this._Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // Empty name gives an empty value, a leading quote a literal, a leading @ a subroutine result,
  // anything else is looked up as a virtual field.
  protected int lbl_getItemValue() {
  _l(60);
    set(_firstChar , fGet(_itemName , Integer.valueOf( 1) , Integer.valueOf( 1)));
  _l(61);
    if(boolVal(op_equal(_firstChar , ""))){
  _l(62);
  _l(64);
      set(_itemValue , "");
  _l(65);
      set(_itemFound , jAtVariable.TRUE);
    } else if(boolVal(op_equal(_firstChar , "\""))){
  _l(67);
  _l(69);
      set(_itemValue , FIELD(_itemName , "\"" , Integer.valueOf(2)));
  _l(70);
      set(_itemFound , jAtVariable.TRUE);
    } else if(boolVal(op_equal(_firstChar , "@"))){
  _l(72);
  _l(74);
      set(_subroutineName , FIELD(_itemName , "@" , Integer.valueOf(2)));
  _l(75,0xb4);
      // A LABEL_EXIT from the subroutine path is returned here so the assignment below is skipped.
      _Sys_PostGlobus = lbl_getValueFromSubroutine();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(76);
      set(_itemValue , _subroutineValue);
    } else  {
  _l(78);
  _l(80);
      set(_virtualFieldName , _itemName);
  _l(81,0xb4);
      // itemFound is set inside the lookup itself, not here.
      _Sys_PostGlobus = lbl_getVirtualFieldValue();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(82);
      set(_itemValue , _virtualFieldValue);
    }
  _l(84);
  _l(85,0x101);
    this._Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * All three result variables are blanked first so a value from a previous call on this cached
   * instance cannot leak into this one.
   */
  protected int lbl_getValueFromSubroutine() {
  _l(93);
    set(_isCompiled , "");
  _l(94);
    set(_returnInfo , "");
  _l(95);
    set(_subroutineValue , "");
  _l(96);
    // Fills isCompiled and returnInfo through its output arguments; only isCompiled is tested.
    getEB_API().CheckRoutineExist(_subroutineName , _isCompiled , _returnInfo);
  _l(97);
    if(boolVal(_isCompiled)){
  _l(98);
  // The routine is called by its run-time name with subroutineValue as its single argument, which
  // receives the value.
  CALL_AT(_subroutineName.toString() , new Object[] {_subroutineValue});
        // If the called routine ended with an exit state, this returns LABEL_EXIT so every
        // enclosing label unwinds.
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(99);
      set(_itemFound , jAtVariable.TRUE);
    } else  {
  _l(100);
    }
  _l(103);
  _l(105,0x101);
    this._Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_getVirtualFieldValue() {
  _l(113);
    // First asks the unit record for the field; itemFound is written by this call.
    getSY_Unit().SyunitGetvirtualfield(_syUnit_RECORD , _virtualFieldName , _virtualFieldValue , _itemFound);
  _l(114);
    if(boolVal(NOT(_itemFound))){
  _l(116);
   // Falls back to the transaction record only when the unit record had no such field; both calls
   // write the same value and found variables, so the transaction result wins in that case.
   getSY_Trading().SytransactionGetvalue(_syTransaction_RECORD , _virtualFieldName , _virtualFieldValue , _itemFound);
    }
  _l(117);
  _l(118,0x101);
    this._Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... params) {
    if (params.length != 5)
      throw new RuntimeException("Wrong number of arguments : syUnit.getItemValue has 5 arguments ");
    // Retries until a call finishes without NeedRestartException. Each retry reports the restart,
    // clears the restart flag and allocates fresh working variables before running again with the
    // same arguments.
    for (;;) {
      try {
        return invoke(params[0], params[1], params[2], params[3], params[4]);
      } catch (NeedRestartException ex) {
        invokeRestart( "syUnit_getItemValue_15_cl", false, new jVar[] { _syTransaction_RECORD_IN, _syUnit_RECORD_IN, _itemName, _itemValue, _itemFound });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * The session cache is keyed by the class name; init runs only on a newly built instance, and a
   * cached one is returned as is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = session.getRuntimeCache("syUnit_getItemValue_15_cl");
    if (obj == null)
    {
      obj = new syUnit_getItemValue_15_cl();
      obj.init(session);
    }
    return obj;
  }

  public void stack(syUnit_getItemValue_15_cl obj) {
      // Storing this instance makes the next lookup in the same session reuse it; the flag switch
      // makes init use reset() from then on.
      if (session.setRuntimeCache("syUnit_getItemValue_15_cl", obj)) {
        _NeedInitialise_ = false;
      }
  }

  public jVar invoke(Object pSyTransactionRecordIn, Object pSyUnitRecordIn, Object pItemName, Object pItemValue, Object pItemFound )
  {
    _syTransaction_RECORD_IN = toVarNoCache(pSyTransactionRecordIn);
    _syUnit_RECORD_IN = toVarNoCache(pSyUnitRecordIn);
    _itemName = toVarNoCache(pItemName);
    _itemValue = toVarNoCache(pItemValue);
    _itemFound = toVarNoCache(pItemFound);

    // Precision is saved here and restored after the run, whatever the routine changed it to.
    int precision = session.getPrecision();
    int _Sys_Result = 0;
    invokeStart("syUnit_getItemValue_15_cl", false, new jVar[] {_syTransaction_RECORD_IN , _syUnit_RECORD_IN , _itemName , _itemValue , _itemFound });
    JBCCatchableException errorToGenerate = null;
    try {
      _Sys_Result = main();
    } 
    catch (JBCCatchableException e) {
        // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE marks it as
        // unhandled, so it is rethrown after cleanup; if the handler itself throws, that exception
        // is rethrown instead.
        try  {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                errorToGenerate = e;
            }
        }
        catch (JBCCatchableException catchEx) {
            errorToGenerate=catchEx;
        }
    }
    // A positive result is treated as a label to continue at via CB; zero and negative results go
    // to check.
    if (_Sys_Result > 0)
      CB(_Sys_Result);
    else
      check(_Sys_Result);
    // Cleanup and caching run even when an error is pending, so the rethrow at the end happens
    // only after the instance is back in the session cache.
    release();
    invokeStop("syUnit_getItemValue_15_cl", false, new jVar[] {_syTransaction_RECORD_IN , _syUnit_RECORD_IN , _itemName , _itemValue , _itemFound });
    session.setPrecision(precision);
    stack(this);
    if (errorToGenerate != null) {
        throw errorToGenerate;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "syUnit.getItemValue"; }

  public static String getBASICNameStatic() { return "syUnit.getItemValue"; }

  public int getNbLines() { return 41; }

  public static int getNbLinesStatic() { return 41; }

  private String[] _varList_ = null;

  /**
   * Built once and then cached. Entries use the dotted name plus a type in parentheses, the form
   * that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[14];
        _varList_[0] = "firstChar(jVar)";
        _varList_[1] = "isCompiled(jVar)";
        _varList_[2] = "itemFound(jVar)";
        _varList_[3] = "itemName(jVar)";
        _varList_[4] = "itemValue(jVar)";
        _varList_[5] = "returnInfo(jVar)";
        _varList_[6] = "subroutineName(jVar)";
        _varList_[7] = "subroutineValue(jVar)";
        _varList_[8] = "syTransaction.RECORD(jVar)";
        _varList_[9] = "syTransaction.RECORD.IN(jVar)";
        _varList_[10] = "syUnit.RECORD(jVar)";
        _varList_[11] = "syUnit.RECORD.IN(jVar)";
        _varList_[12] = "virtualFieldName(jVar)";
        _varList_[13] = "virtualFieldValue(jVar)";
    };
    return _varList_;
  }



  /**
   * For "itemName(jVar)" the text inside the last parentheses is split off and only "itemName" is
   * converted to a field name. The field is searched on this class, then one level up in the
   * superclass. Any lookup or access failure gives "N/A".
   */
  public String getVarValue(String fieldName) {
    int i = fieldName.lastIndexOf("(");
    String type = "jVar";
    String index = "";
    String fieldinternal =  jSystem.convertNameVar(fieldName);
    if (i>0) {
       index = fieldName.substring(i+1,fieldName.length()-1);
       fieldinternal =  jSystem.convertNameVar(fieldName.substring(0,i));
    }
    try {
        Field field;
        String t = "";
        try {
            field = this.getClass().getDeclaredField(fieldinternal);
            t = field.getType().getName();
        } catch (java.lang.NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldinternal);
            t = field.getType().getName();
        }
        if(t.equals("long")) return String.valueOf(field.getLong(this));
        if(t.equals("String")) return (String) field.get(this);
        else if (t.equals("unknow")) {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return ((String)field.get(this));
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception ex2) {
                        
                    }
                }
            }
        }
        else
          return ((jVar)field.get(this)).toExternalString(); 
    }
    catch(Exception ex) {
      return "N/A";
    }
    return "N/A";
   }

   /**
    * The parenthesised suffix selects how the value is stored: "long" parses it, "String" stores
    * it as is, anything else is passed to the jVar's own set. Any exception, such as a non-numeric
    * value for "long", returns "! Failure !" instead of the value.
    */
   public String setVarValue(String fieldname,String value) {
    int i = fieldname.lastIndexOf("(");
    String type = "jVar";
    if (i>0) {
       type = fieldname.substring(i+1,fieldname.length()-1);
       fieldname = fieldname.substring(0,i);
    }
    fieldname =  jSystem.convertNameVar(fieldname);
    try {
        Field fieldtochange;
        try {
            fieldtochange = this.getClass().getDeclaredField(fieldname);
        } catch (java.lang.NoSuchFieldException ex) {
            fieldtochange = this.getClass().getSuperclass().getDeclaredField(fieldname);
        }
        if(type.equals("long")) fieldtochange.setLong(this,Long.parseLong(value));
        else if (type.equals("String")) fieldtochange.set(this,value);
        else ((jVar) (fieldtochange.get(this))).set(value);


   }
   catch(Exception exxx) {
      return "! Failure !";
   }
   return value;
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The four component getters share one pattern: the instance field first, then the session
   * component cache under the component's name, and only then a new component registered in that
   * cache, so every routine in a session shares one component of each kind.
   */
  private component_SY_Trading_15_cl getSY_Trading() {
    if (SY_Trading != null) return SY_Trading; 
    SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
    if (SY_Trading == null) {
      SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
    }
    return SY_Trading;
  }

  private component_SY_Unit_12_cl getSY_Unit() {
    if (SY_Unit != null) return SY_Unit; 
    SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
    if (SY_Unit == null) {
      SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
    }
    return SY_Unit;
  }

  private component_SY_Event_13_cl getSY_Event() {
    if (SY_Event != null) return SY_Event; 
    SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
    if (SY_Event == null) {
      SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
    }
    return SY_Event;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API; 
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Built once and then cached; the names are the same cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "SY.Trading";
        _componentList_[1] = "SY.Unit";
        _componentList_[2] = "SY.Event";
        _componentList_[3] = "EB.API";
    };
    return _componentList_;
  };

  private String[] _componentList_ = null;

  /**
   * Allocates only the working variables; the five argument variables are bound fresh in each
   * invoke.
   */
  public void create() {
    _virtualFieldValue = jVarFactory.get();
    _returnInfo = jVarFactory.get();
    _syTransaction_RECORD = jVarFactory.get();
    _subroutineName = jVarFactory.get();
    _subroutineValue = jVarFactory.get();
    _isCompiled = jVarFactory.get();
    _virtualFieldName = jVarFactory.get();
    _firstChar = jVarFactory.get();
    _syUnit_RECORD = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create(), so create() must have run on this instance first.
   */
  public void reset() {
    _virtualFieldValue.reset();
    _returnInfo.reset();
    _syTransaction_RECORD.reset();
    _subroutineName.reset();
    _subroutineValue.reset();
    _isCompiled.reset();
    _virtualFieldName.reset();
    _firstChar.reset();
    _syUnit_RECORD.reset();
  }

  /**
   * Unlike reset and release, this also clears the argument variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _virtualFieldValue.CLEAR();
    _returnInfo.CLEAR();
    _syTransaction_RECORD.CLEAR();
    _subroutineName.CLEAR();
    _itemValue.CLEAR();
    _subroutineValue.CLEAR();
    _isCompiled.CLEAR();
    _itemFound.CLEAR();
    _syUnit_RECORD_IN.CLEAR();
    _virtualFieldName.CLEAR();
    _firstChar.CLEAR();
    _syUnit_RECORD.CLEAR();
    _syTransaction_RECORD_IN.CLEAR();
    _itemName.CLEAR();
  }

  /**
   * Releases the working variables at the end of each invoke; the argument variables are left
   * alone.
   */
  public void release() {
    _virtualFieldValue.release();
    _returnInfo.release();
    _syTransaction_RECORD.release();
    _subroutineName.release();
    _subroutineValue.release();
    _isCompiled.release();
    _virtualFieldName.release();
    _firstChar.release();
    _syUnit_RECORD.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When forward is true, the label is first pushed as "-gs:" plus its name onto the call stack
   * check. If that fails, the session state and result become LABEL_EXIT, and since no case
   * matches -3 nothing runs before check(result).
   */
  protected void GOSUB(int label, boolean forward) {
    int result = -1;
    if (forward) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception ex) {
            this.getSession().setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
        }
    }
    switch (label) {
      case main: {  result = main(); break;   }
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Unknown labels, including main, map to an empty name.
   */
  private String getLabelName(int label) { 
      switch (label) {
        case lbl_getVirtualFieldValue: return "getVirtualFieldValue";
        case lbl_getValueFromSubroutine: return "getValueFromSubroutine";
        case lbl_getItemValue: return "getItemValue";
        case lbl_initialise: return "initialise";
      }
      return "";
  }

  /**
   * @return all parameter names for this object
   */
  private static String[]  _paramList_ = null;
  /**
   * Shares its static cache with getParamListStatic; the order matches invoke's arguments and
   * getParams.
   */
  public String[]  getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "syTransaction.RECORD.IN";
        _paramList_[1] = "syUnit.RECORD.IN";
        _paramList_[2] = "itemName";
        _paramList_[3] = "itemValue";
        _paramList_[4] = "itemFound";
    };
    return _paramList_;
  }

  /**
   * getParams : get an array containing all parameters
   * @return the parameter variables in declaration order
   */
  public jVar[] getParams() {
    jVar []params = new jVar[5];
        params[0] = _syTransaction_RECORD_IN;
        params[1] = _syUnit_RECORD_IN;
        params[2] = _itemName;
        params[3] = _itemValue;
        params[4] = _itemFound;
    return params;
  }

  public static String[]  getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[5];
        _paramList_[0] = "syTransaction.RECORD.IN";
        _paramList_[1] = "syUnit.RECORD.IN";
        _paramList_[2] = "itemName";
        _paramList_[3] = "itemValue";
        _paramList_[4] = "itemFound";
    };
    return _paramList_;
  }

  /**
   * @return all dataStructures names for this object
   */
  public jVar getDataStructureNames() {
    // Each public field whose name starts with the marker prefix contributes its remainder, with
    // underscores turned into dots. Names are joined by the field mark, and an empty value results
    // when none match.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) 
                result.append(sFM);
            first = false;
            String value =  field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      result.append(value);
        }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * getDataStructureFields : get the list of fields for the specified data structures
   * @return all fields for the given dataStructures names
   */
  public jVar getDataStructureFields(Object dataStructureNameO) {
    String dataStructureName = dataStructureNameO.toString();
    StringBuilder result = new StringBuilder();
    try {
        // The inverse of the naming in getDataStructureNames. An unknown name makes getField
        // throw, which the empty catch turns into an empty result.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
        if (field != null) {
            boolean first = true;
            String[] fields = (String[]) field.get(null);
            for (String fieldName : fields) {
                if (!first) 
                    result.append(sFM);
                first = false;
      result.append(fieldName);
            }
        }
    }
    catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getItemValue.b";
  }

  public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getItemValue.b";
  }

  public String getCompileInfo() {
    return "1588022674883\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022674883\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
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

}
