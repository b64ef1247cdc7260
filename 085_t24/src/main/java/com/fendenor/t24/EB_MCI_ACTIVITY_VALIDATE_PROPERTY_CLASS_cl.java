/*
 * Checks that an activity's property class id equals the first activity's property class id, and
 * records an end error at the current index when they differ. Callers go through invoke, which
 * binds the two arguments and runs main: initialise, then main process, which runs the validation.
 * Invoke also handles restart and caught errors, then restores session precision and puts the
 * instance back into the session runtime cache. INSTANCE fetches or builds an instance, and stack
 * marks a cached one so its next init resets state instead of recreating it. The remaining methods
 * read and write variables, parameters and labels by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl extends jRunTime
{
  // --- Declared componants or accessor
  public component_EB_MCI_9_cl EB_MCI = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // --- Variables used for local calls
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * None of these four flags is read in this class except _NeedInitialise_, which init uses to
   * choose between create and reset.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[]  _varList_ = null;
  private String[] _componentList_ = null;
  private static  String[] _paramList_ = null;


  // --- Common variables declaration
  public jVar _CUR_INDEX;

  // --- Routine Arguments declaration
  public jVar _FIRST_ACTIVITY_PROP_CLASS_ID;
  /**
   * Both arguments are replaced on every two-argument invoke, so values from an earlier call never
   * carry over.
   */
  public jVar _ACTIVITY_PROP_CLASS_ID;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Each pass sleeps about 200 ms, so the loop in keepMoving polls its flag at that rate rather
    // than spinning.
    try {Thread.sleep(200);} catch (InterruptedException e) {};
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control results and non-negative values are label ids; LABEL_NULL means
   * fall through to the next step, and any other value ends the current routine at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_VALIDATE_SAME_PROPERTY_CLASS = 2;
  protected static final int lbl_MAIN_PROCESS = 3;

  /**
   * Each step's result is passed straight back unless it is LABEL_NULL, so a step returning
   * LABEL_EXIT skips every later step.
   */
  protected int main() {
    _l(59,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(60,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // --- This sub-routine initialises variables
  protected int lbl_INITIALISE() {
    _l(68);
    // Copies the activity value held by the EB.MCI component into the system tables' Af setting
    // before validation runs; the order in main guarantees this step comes first.
    getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);
    _l(70,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // --- In this section, the main processing required is performed.
  protected int lbl_MAIN_PROCESS() {
    _l(78,180);
    _Sys_PostGlobus = lbl_VALIDATE_SAME_PROPERTY_CLASS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // --- In this section, the property class id is validated. All the activity property class must be same.
  protected int lbl_VALIDATE_SAME_PROPERTY_CLASS() {
    _l(86);
    // When the ids differ, the index is set before the message key and StoreEndError then records
    // the error using both. For example, ids "A" and "B" store the mismatch error at _CUR_INDEX,
    // while "A" and "A" store nothing.
    if (boolVal(op_ne(_ACTIVITY_PROP_CLASS_ID , _FIRST_ACTIVITY_PROP_CLASS_ID)))
    {
    _l(87);
    getEB_SystemTables().setAv(_CUR_INDEX);
    _l(88);
    getEB_SystemTables().setEtext("EB-MCI.BO.PROP.CLASS.OF.ACTIVITY.MISMATCH");
    _l(89);
    getEB_ErrorProcessing().StoreEndError();
    }
    _l(90);
    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Accepts exactly two values in the order current id, then first id. On NeedRestartException it
   * notifies the runtime, clears the restart flag, rebuilds local state with create and retries
   * with the same arguments.
   */
  public jVar invoke(Object...pParam)  {
    if (pParam.length != 2) {
      throw new RuntimeException("Wrong number of arguments : EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS has 2 arguments ");
    }
    boolean RESTART = true;
    while (RESTART) {
      RESTART = false;
      try {
        return invoke(pParam[0], pParam[1]);
      } catch (NeedRestartException e) {
        RESTART = true;
        // Need to reinit the object jVar args
        invokeRestart("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl",false,new jVar[] {_ACTIVITY_PROP_CLASS_ID, _FIRST_ACTIVITY_PROP_CLASS_ID});
        super.setNeedRestart(false);
        create();
      }
    }
    // Unreachable code
    return null;
  }

  /**
   * A cache miss builds and initialises a new instance without storing it; stack stores it once an
   * invoke finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime mInstance = null;
    mInstance = session.getRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl") ;
    if (mInstance == null) {
        mInstance = new EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl() ;
        mInstance.init(session);
    }
    return mInstance;
  }

  public void stack(EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl mInstance)  {
    // If the cache accepts the instance, later init calls take the reset path and keep the
    // existing _CUR_INDEX object.
    if (session.setRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl", mInstance)) {
        _NeedInitialise_ = false;
    }
  }

  // --- Routine declaration
  public jVar invoke(Object pACTIVITY_PROP_CLASS_ID, Object pFIRST_ACTIVITY_PROP_CLASS_ID)  {
    _ACTIVITY_PROP_CLASS_ID = toVarNoCache(pACTIVITY_PROP_CLASS_ID) ;
    _FIRST_ACTIVITY_PROP_CLASS_ID = toVarNoCache(pFIRST_ACTIVITY_PROP_CLASS_ID) ;
    // The precision is saved because main may change it; it is restored after the run, whether or
    // not an exception was caught.
    int oldPrecision = session.getPrecision();
    invokeStart("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl",false,new jVar[] {_ACTIVITY_PROP_CLASS_ID, _FIRST_ACTIVITY_PROP_CLASS_ID});
    int errJBC = 0;
    JBCCatchableException _panExceptionSaved = null;
    try {
       errJBC = main();
    } catch (JBCCatchableException pan) {
      try {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
        // or itself throws; otherwise it counts as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _panExceptionSaved = pan;
        }
      } catch (JBCCatchableException pan2) {
        _panExceptionSaved = pan2;
      }
    }

    // A positive result goes to CB, which dispatches only label 0. For example, result 2 matches
    // no case, so check receives LABEL_NULL.
    if (errJBC > 0) CB(errJBC);
    else check(errJBC);
    // Release, invokeStop, precision restore and re-caching all happen before any saved exception
    // is thrown, so cleanup does not depend on success.
    release();
    invokeStop("EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl",false,new jVar[] {_ACTIVITY_PROP_CLASS_ID, _FIRST_ACTIVITY_PROP_CLASS_ID});
    session.setPrecision(oldPrecision);
    stack(this);
    if (_panExceptionSaved != null) {
        throw _panExceptionSaved;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS";
  }

  public static String getBASICNameStatic() {
    return "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS";
  }


  public int getNbLines() {
    return 13;
  }

  public static int getNbLinesStatic() {
    return 13;
  }

  public String[] getVarList() {
    // The list is built on first use and then returned as the same array each time.
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "ACTIVITY.PROP.CLASS.ID(jVar)";
      _varList_[1] = "CUR.INDEX(jVar)";
      _varList_[2] = "FIRST.ACTIVITY.PROP.CLASS.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVarName) {
    // Names may carry a "(type)" suffix. For example, "CUR.INDEX(jVar)" splits into name
    // "CUR.INDEX" and type "jVar". The name is then converted to a field name.
    int firstparenthesis = pVarName.lastIndexOf("(");
    String pVarNameType = "jVar";
    if (firstparenthesis > 0) {
      pVarNameType = pVarName.substring(firstparenthesis+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,firstparenthesis);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field lField;
      String lDataType;
      try {
        // The lookup covers this class and then only its direct superclass; a field declared
        // higher up ends in the outer catch and yields "N/A".
        lField = this.getClass().getDeclaredField(pVarName);
        lDataType = lField.getType().getName();
      } catch (NoSuchFieldException eParent) {
        lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
        lDataType = lField.getType().getName();
      }
      if (lDataType.equals("long")) {
        return String.valueOf(((Long) lField.get(this)).longValue());
      }
      if (lDataType.equals("String")) {
        return (String) lField.get(this);
      }
      if (!lDataType.equals("unknow")) {
        return ((jVar) lField.get(this)).toExternalString();
      }
      try {
        return ((jVar) lField.get(this)).toExternalString();
      } catch (Exception eRef0) {
        try {
          return (String) lField.get(this);
        } catch (Exception eRef1) {
          try {
            return String.valueOf(((Long) lField.get(this)).longValue());
          } catch (Exception eRef2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e2) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type here comes from the suffix and not from the field. Without a
   * suffix, the existing jVar is updated in place.
   */
  public String setVarValue(String pVarName, String pNewValue) {
    int firstparenthesis = pVarName.lastIndexOf("(");
    String pVarNameType = "jVar";
    if (firstparenthesis > 0) {
      pVarNameType = pVarName.substring(firstparenthesis+1,pVarName.length()-1);
      pVarName = pVarName.substring(0,firstparenthesis);
    }
    pVarName = jSystem.convertNameVar(pVarName);
    try {
      java.lang.reflect.Field field;
      try {
        field = this.getClass().getDeclaredField(pVarName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(pVarName);
      }
      if (pVarNameType.equals("long")) {
        field.setLong(this, Long.parseLong(pNewValue));
        return pNewValue;
      }
      if (pVarNameType.equals("String")) {
        field.set(this, pNewValue);
        return pNewValue;
      }
      jVar myVar = (jVar) field.get(this);
      myVar.set(pNewValue);
      return pNewValue;
    } catch (Exception e) {
      // Any failure, such as Long.parseLong("abc") for a "(long)" name or a field that is not
      // found, returns this marker instead of throwing.
      return "! Failure !";
    }
  }

  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // --- Getter in order to retrieve components
  private component_EB_MCI_9_cl getEB_MCI() {
    if (EB_MCI != null) return EB_MCI; // Try to retrieve direct pointer

    // The object is looked up by name in the session component cache before a new one is built,
    // and the cache's returned value is the one kept.
    EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
    if (EB_MCI == null) {
      EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
    }
    return EB_MCI;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing; // Try to retrieve direct pointer

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables; // Try to retrieve direct pointer

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.MCI";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {

    _CUR_INDEX = jVarFactory.get();

  }


  public void reset() {

    _CUR_INDEX.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _CUR_INDEX.CLEAR();
    _FIRST_ACTIVITY_PROP_CLASS_ID.CLEAR();
    _ACTIVITY_PROP_CLASS_ID.CLEAR();
  }

  public void release() {

    _CUR_INDEX.release();
  }

  // ====================================================================================================
  // Called subroutine begins here
  // Call equivalent for sub routine in runtime class

  // --- Paragraph that could be stop here or bottom of basic file.
  protected void GOSUB(int pLocationReturn) {
    GOSUB(pLocationReturn,true);
  }

  /**
   * When the call-stack check throws, the session subroutine state becomes LABEL_EXIT. The switch
   * then matches nothing, and check receives LABEL_EXIT.
   */
  protected void GOSUB(int pLocationReturn, boolean pTestCallStack) {
    int errJBC = LABEL_NULL;
    if (pTestCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLocationReturn) );
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLocationReturn = LABEL_EXIT;
        errJBC = LABEL_EXIT;
      }
    }
    switch (pLocationReturn) {
      case main:
        errJBC = main();
        break;
    }
    check(errJBC); // To modify here if need to return to a precedent file/paragraph
  }


  protected void CB(int pRef) {
    GOSUB(pRef, false);
  }

  /**
   * Label 0 has no name here, so the call-stack check for main receives the text "-gs:" alone.
   */
  private String getLabelName(int pRef) {
    if (pRef == 1) {
      return "INITIALISE";
    }
    if (pRef == 2) {
      return "VALIDATE_SAME_PROPERTY_CLASS";
    }
    if (pRef == 3) {
      return "MAIN_PROCESS";
    }
    return "";
  }
  // Called subroutine end here
  // ====================================================================================================
  public String[] getParamList() {
    // The instance and static versions fill and return the same static array, whichever runs
    // first.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ACTIVITY.PROP.CLASS.ID";
      _paramList_[1] = "FIRST.ACTIVITY.PROP.CLASS.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_ACTIVITY_PROP_CLASS_ID, _FIRST_ACTIVITY_PROP_CLASS_ID};

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ACTIVITY.PROP.CLASS.ID";
      _paramList_[1] = "FIRST.ACTIVITY.PROP.CLASS.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean isFirst = true;

    java.lang.reflect.Field[] mFields = this.getClass().getFields();
    for (java.lang.reflect.Field mField : mFields) {
      // Matching field names have the prefix removed and underscores turned into dots, and the
      // names are joined with sFM. With no matching field, the result is empty.
      if (mField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          builder.append(sFM);
        }
        isFirst = false;
        builder.append(mField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object pVarName) {
    String name = pVarName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // The name's dots become underscores to find a public static String[] field. Its entries are
      // joined with sFM, and any lookup or cast failure yields an empty value.
      java.lang.reflect.Field mField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (mField != null) {
        String[] ctt = (String[])mField.get(null);
        boolean isFirst = true;
        for (String field : ctt) {
          if (!isFirst) {
            builder.append(sFM);
          }
          isFirst = false;
          builder.append(field);
        }
      }
    } catch (Exception e) {
      // Nothing
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    String[] dependencies = new String[] {};
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS.b";
  }

  public String getCompileInfo() {
    return "1588019398049\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019398049\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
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
