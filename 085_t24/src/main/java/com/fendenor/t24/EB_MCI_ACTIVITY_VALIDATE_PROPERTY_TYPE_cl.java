/*
 * Checks two lists of activity property types passed in by a caller, and raises an end error
 * through EB.ErrorProcessing when the search for either of two fixed markers returns 0.
 * invoke(Object...) checks the argument count and delegates to invoke(Object,Object), which binds
 * both arguments to fields, runs main(), then releases locals and caches the instance in the
 * session. main() runs INITIALISE, which hands a value from the EB.MCI component to
 * EB.SystemTables, then MAIN.PROCESS, which searches the class-type list for TRACKING.ONLY and
 * then the property-type list for PRODUCT.ONLY. Each label method returns -1 so its caller
 * continues, and any other value is passed straight back up the chain. The remaining members
 * support the runtime and its debugger: session caching, reflective variable access and fixed
 * descriptive strings.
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

public class EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * checks the session's component cache before building a new component.
   */
  public component_EB_MCI_9_cl EB_MCI=null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Stays true until stack() gets a true result from setRuntimeCache, after which init() calls
   * reset() on the existing jVars instead of create().
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it the same way
   * on first call.
   */
  private static String[] _paramList_=null;

  /**
   * create() allocates the four working variables. The two argument fields,
   * _ACTIVITY_PROP_CLASS_TYPES and _ACTIVITY_PROP_TYPES, are instead reassigned on every invoke.
   */
  public jVar _POSITION1;

  public jVar _NOF_PROP_TYPES;

  public jVar _CUR_INDEX;

  public jVar _ACTIVITY_PROP_CLASS_TYPES;

  public jVar _POSITION;

  public jVar _ACTIVITY_PROP_TYPES;

  /**
   * Command to enter in a dead loop ,
   * to allow the debugger put a breakpoint on it.
   */
  public void keepMoving() {
    // The loop ends only when another thread calls stopMoving, and each pass sleeps 200 ms in
    // move().
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
   * Command to sleep the current thread during
   * 200ms, this way a request for debugging can be
   * processed.
   */
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on checking its flag rather than leaving
      // early.
      Thread.sleep(200);
    } catch(InterruptedException ixp){}
  }

  /**
   * Needed for the debugger
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes and 0 to 4 identify label methods; getLabelName maps only 1
   * to 4 to names.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_VALIDATE_PRODUCT_ONLY = 2;

  protected static final int lbl_VALIDATE_TRACKING_ONLY = 3;

  protected static final int lbl_MAIN_PROCESS = 4;

  /**
   * Main
   *
   * @return int
   */
  protected int main() {

    _l(63,180);
    // -1 means INITIALISE finished normally. Any other value is returned unchanged, so
    // MAIN.PROCESS is skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

    _l(64,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

    _l(65,257);
    // Both labels returned -1, so main also reports -1, the continue code that invoke passes to
    // check().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label INITIALISE
   */
  protected int lbl_INITIALISE() {

    _l(72);
    // Passes the EB.MCI component's _MciBusinessOperation_McBoActivity value to setAf on
    // EB.SystemTables. Both components are fetched or created on this first use.
    getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);

    _l(74,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label MAIN.PROCESS
   */
  protected int lbl_MAIN_PROCESS() {

    _l(82,180);
    // The tracking check runs before the product check, so when both find their marker, the
    // tracking error reaches StoreEndError first. A non -1 return from the first check skips the
    // second.
    _Sys_PostGlobus = lbl_VALIDATE_TRACKING_ONLY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

    _l(83,180);
    _Sys_PostGlobus = lbl_VALIDATE_PRODUCT_ONLY();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus ;
    }

    _l(85,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label VALIDATE.TRACKING.ONLY
   */
  protected int lbl_VALIDATE_TRACKING_ONLY() {

    _l(92);
    set(_POSITION,"");

    _l(93);
    // Searches _ACTIVITY_PROP_CLASS_TYPES for the literal TRACKING.ONLY. Only a return of 0 enters
    // the error branch; any other result falls through, and the label returns -1.
    switch (LOCATE("TRACKING.ONLY", _ACTIVITY_PROP_CLASS_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _POSITION, 1)) {
      case 0 :
        _l(94);
        // setAv receives _CUR_INDEX and setEtext receives the error key, and both run before
        // StoreEndError is called.
        getEB_SystemTables().setAv(_CUR_INDEX);

        _l(95);
        getEB_SystemTables().setEtext("EB-MCI.BO.AVOID.TRACKING.ONLY.ACTIVITY");

        _l(96);
        getEB_ErrorProcessing().StoreEndError();
        break;
    }

    _l(97);

    _l(99,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label VALIDATE.PRODUCT.ONLY
   */
  protected int lbl_VALIDATE_PRODUCT_ONLY() {

    _l(106);
    set(_POSITION1,"");

    _l(107);
    set(_NOF_PROP_TYPES, DCOUNT(get(_ACTIVITY_PROP_TYPES , (long)(1) ,1, 0),Character.valueOf(jAtVariable.SM)));

    _l(108);
    // Mirrors the tracking check, but searches _ACTIVITY_PROP_TYPES for PRODUCT.ONLY and uses
    // _POSITION1 as the position argument, so the two searches do not share state.
    switch (LOCATE("PRODUCT.ONLY", _ACTIVITY_PROP_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null, _POSITION1, 1)) {
      case 0 :
        _l(109);
        getEB_SystemTables().setAv(_CUR_INDEX);

        _l(110);
        getEB_SystemTables().setEtext("EB-MCI.BO.AVOID.PRODUCT.ONLY.ACTIVITY");

        _l(111);
        getEB_ErrorProcessing().StoreEndError();
        break;
    }

    _l(112);

    _l(114,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method used to invoke the basic
   */
  @Override
  public jVar invoke(Object ... args) {
    /*
     * Sanity check : number of arguments passed
     * to the method vs number of arguments expected for this basic
     */
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE has 2 arguments ");

    // Retries only after NeedRestartException. The loop ends when invoke returns a value or throws
    // any other exception.
    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException nre) {
        /*
         * The runtime needs a restart: rebuild its data and invoke again.
         */
        invokeRestart("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl",false,new jVar[]{_ACTIVITY_PROP_TYPES,_ACTIVITY_PROP_CLASS_TYPES});
        // Clears the restart flag and rebuilds the local jVars with create() before the next pass
        // calls invoke again with the same arguments.
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the active instance of the current basic
   * 
   * @param session jSession.
   * @return jRunTime.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _cur_ = null;
    // A cached instance is returned as is, without init. A new instance is initialised, and
    // because _NeedInitialise_ is still true it runs create().
    _cur_ = session.getRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl");
    if (_cur_ == null) {
      _cur_ = new EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl();
    	_cur_.init(session);
    }
    return (jRunTime) _cur_;
  }

  public void stack(EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl runtime) {
    // After the session accepts this instance into its cache, later init calls reuse its jVars
    // through reset().
    if (session.setRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl", runtime)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Method used to invoke the basic
   */
  public jVar invoke(Object __ACTIVITY_PROP_TYPES,Object __ACTIVITY_PROP_CLASS_TYPES) {
    // The arguments are bound before invokeStart, so invokeStart, invokeStop and invokeRestart all
    // receive the same two argument fields in parameter order.
    _ACTIVITY_PROP_TYPES = toVarNoCache(__ACTIVITY_PROP_TYPES);
    _ACTIVITY_PROP_CLASS_TYPES = toVarNoCache(__ACTIVITY_PROP_CLASS_TYPES);

    // Saved here and restored before any captured exception is rethrown. The session precision is
    // therefore restored whether main returns or throws a JBCCatchableException.
    int _prec_ = session.getPrecision();
    invokeStart("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl",false,new jVar[]{_ACTIVITY_PROP_TYPES,_ACTIVITY_PROP_CLASS_TYPES});

    JBCCatchableException exceptionToThrow = null;

    int _ret_ = 0;
    /*
     * Main call and exception capture
     */
    try {
      _ret_ = main();
    } catch(JBCCatchableException err) {
      /*
       * Rethrow the exception unless a catch label handled it
       */
      try {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means no catch label handled the error, so the
        // original exception is kept for rethrow. If the handler itself throws, that newer
        // exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionToThrow = err;
        }
      } catch(JBCCatchableException err2) {
        exceptionToThrow = err2;
      }
    }

    // A positive result is a label number, and it runs through CB without the call-stack check.
    // Otherwise it goes to check; _ret_ stays 0 if main threw.
    if (_ret_ > 0) {
      CB(_ret_);
    } else {
      check(_ret_);
    }
    // Cleanup runs before the rethrow on the next lines, so locals are released and the instance
    // is re-cached even when an error escapes.
    release();
    invokeStop("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl",false,new jVar[]{_ACTIVITY_PROP_TYPES,_ACTIVITY_PROP_CLASS_TYPES});
    session.setPrecision(_prec_);
    stack(this);
    if (exceptionToThrow != null) throw exceptionToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE";
  }

  public static String getBASICNameStatic() {
    return "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE";
  }

  /**
   * @return total number of lines in the basic program.
   */
  public int getNbLines() {
    return 23;
  }

  public static int getNbLinesStatic() {
    return 23;
  }

  /**
   * @return list of all variables.
   */
  public String[] getVarList() {
    // Built on first call. Each name carries a "(jVar)" suffix that getVarValue and setVarValue
    // split off.
    if (_varList_==null) {
      _varList_ = new String[6];
      _varList_[0]="ACTIVITY.PROP.CLASS.TYPES(jVar)";
      _varList_[1]="ACTIVITY.PROP.TYPES(jVar)";
      _varList_[2]="CUR.INDEX(jVar)";
      _varList_[3]="NOF.PROP.TYPES(jVar)";
      _varList_[4]="POSITION(jVar)";
      _varList_[5]="POSITION1(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Splits a name at its last bracket. For example, "POSITION(jVar)" gives ifield 8, prop "jVar"
    // and varName "POSITION". A name with no bracket, or one starting with a bracket, keeps prop
    // as "jVar".
    int ifield = varName.lastIndexOf("(");
    String prop;

    /*
     * The suffix in brackets gives the type of the variable
     */
    if (ifield > 0) {
      prop = varName.substring(ifield+1, varName.length() - 1);
      varName = varName.substring(0, ifield);
    } else {
      prop = "jVar";
    }
    /*
     * Translate the debugger's variable name to the field name
     */
    varName = jSystem.convertNameVar(varName);
    /*
     * Access the field and its value
     */
    try {
      Class clazz = getClass();
      Field field = null;
      String type = null;
      try {
        // Looks in this class first and then in the direct superclass only. A name found in
        // neither ends in the outer catch and returns "N/A".
        field = clazz.getDeclaredField(varName);
        type = field.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // Branches on the declared field type name. Fields of any type not matched here fall to the
      // final else and are read as a jVar through toExternalString.
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      else if (type.equals("String")) return (String) field.get(this);
      else if (type.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch(Exception e2) {
          try {
            return (String) field.get(this);
          } catch(Exception e3) {
            try {
              return String.valueOf(field.getLong(this)); }
            catch(Exception e4) { }
          }
        }
        return "N/A";
      } else return ((jVar) field.get(this)).toExternalString();

    } catch(Exception e) {
    }
    // Reached when lookup or reading fails in any way, since every exception is swallowed.
    return "N/A";
  }

  public String setVarValue(String varName,String varValue) {
    int ifield = varName.lastIndexOf("(");
    String prop;

    /*
     * The suffix in brackets gives the type of the variable
     */
    if (ifield > 0) {
      prop = varName.substring(ifield+1, varName.length() - 1);
      varName = varName.substring(0, ifield);
    } else {
      prop = "jVar";
    }
    /*
     * Translate the debugger's variable name to the field name
     */
    varName = jSystem.convertNameVar(varName);
    /*
     * Access the field and its value
     */
    try {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(varName);
      } catch(NoSuchFieldException nsfe) {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, this branches on the bracket suffix rather than the field type. All
      // six listed names carry "(jVar)", so they are written through jVar.set. A long parse of
      // "abc" throws and yields "! Failure !".
      if (prop.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      } else if (prop.equals("String")) {
        field.set(this, varValue);
        return varValue;
      } else {
        /*
         * Any other type is a jVar
         */
        ((jVar) field.get(this)).set(varValue);
        return varValue;
      }

    } catch(Exception e) {
    }
    return "! Failure !";
  }

  /*
   * Initialises the runtime for the session
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its jVars; an instance already accepted by stack() only resets
    // them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * @return component EB.MCI.
   */
  private component_EB_MCI_9_cl getEB_MCI() {

    // Resolution order is the instance field, then the session cache under "EB.MCI", then a new
    // component stored through putComponentInCache. The value returned by that call is what gets
    // kept.
    if (EB_MCI != null) return EB_MCI;

    EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
    if (EB_MCI == null) {
      EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
    }

    return EB_MCI;
  }

  /**
   * @return component EB.ErrorProcessing.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

    // Same lookup order as getEB_MCI, using the key "EB.ErrorProcessing".
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    return EB_ErrorProcessing;
  }

  /**
   * @return component EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    // Same lookup order as getEB_MCI, using the key "EB.SystemTables".
    if (EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  /**
   * Returns all components name used by this basic.
   */
  public String[] getComponentList() {
    // Built once per instance and then returned on each later call.
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.MCI";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates only the four working variables; the argument fields come from invoke.
    _POSITION1 = jVarFactory.get();
    _NOF_PROP_TYPES = jVarFactory.get();
    _CUR_INDEX = jVarFactory.get();
    _POSITION = jVarFactory.get();
  }

  public void reset() {
    _POSITION1.reset();
    _NOF_PROP_TYPES.reset();
    _CUR_INDEX.reset();
    _POSITION.reset();
  }

  public void CLEAR() {
    // Unlike reset and release, this also clears the two argument fields.
    _file0001.CLEAR();
    _POSITION1.CLEAR();
    _NOF_PROP_TYPES.CLEAR();
    _CUR_INDEX.CLEAR();
    _ACTIVITY_PROP_CLASS_TYPES.CLEAR();
    _POSITION.CLEAR();
    _ACTIVITY_PROP_TYPES.CLEAR();
  }

  public void release() {
    // Called from invoke after main, and releases only the four working variables.
    _POSITION1.release();
    _NOF_PROP_TYPES.release();
    _CUR_INDEX.release();
    _POSITION.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkStack) {
    int _ret_ = -1;

    // If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
    // the switch below runs nothing and check receives -3.
    if(checkStack){
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception me) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _ret_ = LABEL_EXIT;
      }
    }

    // Only main (0) is dispatched here; any other label leaves _ret_ at -1, or at -3 after a
    // failed stack check.
    switch (label) {
      case main : _ret_ = main();
        break;
    }

    check(_ret_);
  }

  protected void CB(int label) {
    // Used by invoke for positive return codes, and it skips the call-stack check.
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_VALIDATE_PRODUCT_ONLY) return "VALIDATE_PRODUCT_ONLY";
    if (label == lbl_VALIDATE_TRACKING_ONLY) return "VALIDATE_TRACKING_ONLY";
    if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
    
    // main and the negative control codes have no name here, so the stack check above receives
    // "-gs:" alone for them.
    return "";
  }

  /**
   * @return list of all arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="ACTIVITY.PROP.TYPES";
      _paramList_[1]="ACTIVITY.PROP.CLASS.TYPES";
    }
    return _paramList_;
  }

  /**
   * @return list of all arguments, as call will expect the value.
   */
  public jVar[] getParams() {
    // Builds a new array on each call, in the same order as getParamList.
    return new jVar[]{_ACTIVITY_PROP_TYPES,_ACTIVITY_PROP_CLASS_TYPES};
  }

  /**
   * @return list of all arguments.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="ACTIVITY.PROP.TYPES";
      _paramList_[1]="ACTIVITY.PROP.CLASS.TYPES";
    }
    return _paramList_;
  }

  /**
   * gets data structures where we have field names not set by default
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the hidden-fields prefix and joins the derived
    // names with sFM. For example, a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
    // With no such fields, an empty jVar is returned.
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
       	isFirst = false;
        /* Strip the hidden fields prefix and turn "_" into "." */
      	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     }
    return jVarFactory.get(sb.toString());
  }

  /**
   * gets field names in data structure<b>.
   * 
   * @param name of data structure
   * @return list of all fields
   */
  public jVar getDataStructureFields(Object name) {
    String strName = name.toString();
    StringBuilder sb = new StringBuilder();
  	java.lang.reflect.Field field;
    /* Use the name in order to build the field name */
    try {
      // Reverses the naming used by getDataStructureNames, turning "MY.REC" into the field name
      // ending "MY_REC", and reads its static String[] with get(null). A missing field throws, the
      // exception is swallowed, and the result is an empty jVar.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldNames) {
          if (!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * gets BasicDepends of the runtime.
   */
  public static  String[] getDependenciesStatic() {
    // No dependencies are declared, so the result is always an empty array.
    return new String [] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE.b";
  }

  public String getCompileInfo() {
    return "1588019398056\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019398056\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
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
}
