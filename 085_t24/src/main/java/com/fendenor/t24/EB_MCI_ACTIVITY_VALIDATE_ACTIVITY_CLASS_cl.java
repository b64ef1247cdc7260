/*
 * Checks an activity's class against a fixed list of classes for its product line and stores end
 * errors either when that class is in the list or when the activity type contains USER and the
 * class record's user-input value contains YES. The outer invoke checks that two arguments are
 * passed and retries after a restart. The inner invoke binds the two parameters and runs main,
 * which calls INITIALISE and then MAIN_PROCESS; MAIN_PROCESS builds the list, fetches the class
 * and calls VALIDATE_ACTIVITY_CLASS. Working jVars are made by create(), cleared by reset() on
 * reuse and released after each call, and the instance then goes back into the session runtime
 * cache. Shared components are looked up lazily in the session component cache.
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

public class EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl extends jRunTime {
  // AA.ProductFramework_23
  public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
  // EB.MCI_9
  public component_EB_MCI_9_cl  EB_MCI = null;
  // EB.ErrorProcessing_22
  public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
  // EB.SystemTables_19
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;


  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() builds fresh jVars; stack() sets it to false once the session
   * cache accepts this instance, after which init() only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily filled parameter-name array.
   */
  private static String[] _paramList_ = null;

  public jVar _CUR_ACTIVITY_CLASS_REC;

  public jVar _USER_INPUT;


  public jVar _ACTIVITY_CLASS_LIST;


  public jVar _POS_USER_INPUT;


  /**
   * Parameter bound in invoke; a value-marked list that VALIDATE_ACTIVITY_CLASS searches for the
   * literal USER.
   */
  public jVar _ACTIVITY_TYPE;


  public jVar _CUR_ACTIVITY_CLASS;


  public jVar _CUR_INDEX;


  public jVar _POSITION;


  public jVar _ACTIVITY_PRODUCT_LINE;


  /**
   * Parameter bound in invoke; the text before its first dash becomes the product line, so
   * "LENDING-X" gives "LENDING".
   */
  public jVar _ACTIVITY_ID;


  public jVar _NOF_TYPES;


  public jVar _RESULT;


  /**
   * Negative values are control results returned by label methods, and -1 means carry on; values 0
   * to 3 identify the routine sections that GOSUB and getLabelName work with.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main =  0;
  protected static final int lbl_INITIALISE =  1;
  protected static final int lbl_VALIDATE_ACTIVITY_CLASS =  2;
  protected static final int lbl_MAIN_PROCESS =  3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
   * interrupt only ends the current sleep.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Each section returns -1 to continue; any other value is passed straight back, so MAIN_PROCESS
   * is skipped if INITIALISE ends early.
   */
  protected int main() {
    // initialisations, then the main controlling logic
    _l(73,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
    _l(75,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
    _l(77,257);
    _Sys_ReturnTo=-1;

    return -1;

  }
  protected int lbl_INITIALISE() {
    _l(84);
    set(_CUR_ACTIVITY_CLASS,"");
    _l(85);
    set(_CUR_ACTIVITY_CLASS_REC,"");
    _l(86);
    set(_ACTIVITY_PRODUCT_LINE,"");
    _l(87);
    // Points AF at the MCI business-operation activity constant before any error is stored later
    // in the run.
    getEB_SystemTables().setAf(getEB_MCI()._MciBusinessOperation_McBoActivity);
    _l(89,257);
    _Sys_ReturnTo=-1;
    return -1;

  }
  protected int lbl_MAIN_PROCESS() {
    _l(96);
    set(_ACTIVITY_CLASS_LIST,"");
    _l(97);
    set(_ACTIVITY_PRODUCT_LINE,FIELDS(_ACTIVITY_ID,"-",1));
    _l(99);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-UPDATE-OFFICERS"));
    _l(100);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHANGE-INTEREST"));
    _l(101);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-UPDATE-SETTLEMENT"));
    _l(103);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-UPDATE-TAX"));
    _l(104);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-UPDATE-ACCOUNT"));
    _l(105);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHANGE-CHARGE"));
    _l(106);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-DEFINE.HOLIDAY-PAYMENT.SCHEDULE"));
    _l(107);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHANGE.PRODUCT-ARRANGEMENT"));
    _l(109);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHANGE.BRANCH-ARRANGEMENT"));
    _l(110);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-WRITE.OFF-BALANCE.MAINTENANCE"));
    _l(111);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHANGE-PAYMENT.SCHEDULE"));
    _l(112);
    set(_ACTIVITY_CLASS_LIST,-1,0,0,op_cat(_ACTIVITY_PRODUCT_LINE , "-CHARGEOFF-ARRANGEMENT"));
    _l(114);
    set(_RESULT,"");
    _l(115);
    // Fills the current class and its record from the activity id; both must be filled before
    // validation reads them.
    getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_CUR_ACTIVITY_CLASS,_CUR_ACTIVITY_CLASS_REC);
    _l(116,180);
    _Sys_PostGlobus = lbl_VALIDATE_ACTIVITY_CLASS();
    if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
    _l(118,257);
    _Sys_ReturnTo=-1;
    return -1;

  }
  protected int lbl_VALIDATE_ACTIVITY_CLASS() {
    _l(125);
    set(_POSITION,"");
    _l(126);
    set(_USER_INPUT,get(_CUR_ACTIVITY_CLASS_REC,getAA_ProductFramework()._ActivityClass_AccUserInput,0,0));
    _l(127);
    set(_NOF_TYPES,DCOUNT(_ACTIVITY_TYPE,jAtVariable.VM));
    _l(128);
    // When "USER" is located in the activity type, the nested LOCATE looks for "YES" among the
    // user-input values; only if both return 1 are AV and ETEXT set and an end error stored.
    switch(LOCATE("USER",_ACTIVITY_TYPE,1,1,0,null,null,_POSITION,2)) {
      case 1:
        _l(129);
        switch(LOCATE("YES",_USER_INPUT,1,1,0,null,null,_POS_USER_INPUT,2)) {
          case 1:
            _l(130);
            // AV is taken from _CUR_INDEX, which nothing in this routine assigns, so it carries
            // its cleared value.
            getEB_SystemTables().setAv(_CUR_INDEX);
            _l(131);
            getEB_SystemTables().setEtext("EB-MCI.ACTIVITY.TYPE.IS.NOT.USER");
            _l(132);
            getEB_ErrorProcessing().StoreEndError();
            break;
        }
        _l(133);
        break;
    }
    _l(134);

    _l(136);
    // _POSITION is reused as the position output here; if the current class is located in the
    // product-line list, e.g. "LENDING-CHANGE-INTEREST", the wrong-class error is stored as well,
    // so one call can store two errors.
    switch(LOCATE(_CUR_ACTIVITY_CLASS,_ACTIVITY_CLASS_LIST,_POSITION,2)) {
      case 1:
        _l(137);
        getEB_SystemTables().setEtext("EB-MCI.WRONG.ACTIVITY.CLASS");
        _l(138);
        getEB_ErrorProcessing().StoreEndError();
        break;
    }
    _l(139);
    _l(141,257);
    _Sys_ReturnTo=-1;
    return -1;

  }
  /**
   * Any argument count other than two raises a RuntimeException; on NeedRestartException the
   * runtime is restarted, its jVars are rebuilt with create(), and the same two arguments are
   * tried again until a call completes without one.
   */
  @Override
  public jVar invoke(final Object... args) {

    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : "+"EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS has 2 arguments ");
    }
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        super.invokeRestart("EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl", false, new jVar[] {_ACTIVITY_ID, _ACTIVITY_TYPE});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached for this session under the class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl instance = null;
    jRunTime runtimeCache=session.getRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl");
    if (runtimeCache==null) {
      runtimeCache=new EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  /**
   * Puts this instance back into the session cache; only when the cache accepts it are later inits
   * reduced to reset().
   */
  public void stack(EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl runtime) {
    if (session.setRuntimeCache("EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl", runtime)) {
      _NeedInitialise_ = false; // don't need to initialize again
    }
  }
  /**
   * Binds the parameters, runs main, then handles errors and cleans up before any rethrow, so
   * release, invokeStop, precision restore and re-stacking happen even when a catchable error
   * occurred.
   */
  public jVar invoke(final Object ACTIVITY_ID,final Object ACTIVITY_TYPE) {

    _ACTIVITY_ID=toVarNoCache(ACTIVITY_ID);
    _ACTIVITY_TYPE=toVarNoCache(ACTIVITY_TYPE);
    // The session precision is saved here and restored after the run, so changes made during it
    // are not kept.
    int precision = session.getPrecision();

    invokeStart("EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl", false, new jVar[] {_ACTIVITY_ID, _ACTIVITY_TYPE});
    int nErrorLabel = 0;
    JBCCatchableException exceptionInCatch = null;
    try {
      nErrorLabel = main();
    } catch (JBCCatchableException e) {
      try {
      // A catch-label result of Integer.MIN_VALUE keeps the original exception for rethrow; an
      // exception raised by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        exceptionInCatch = e;
      }
      } catch (JBCCatchableException ee) {
        exceptionInCatch = ee;
      }
    }
    // A positive result names a label to continue at, run through CB without the call-stack check;
    // other results go to the parent check.
    if (nErrorLabel > 0) {
      CB(nErrorLabel);
    } else {
      super.check(nErrorLabel);
    }
    release();
    invokeStop("EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl", false, new jVar[] {_ACTIVITY_ID, _ACTIVITY_TYPE});
    session.setPrecision(precision);
    stack(this);
    if (exceptionInCatch != null) {
      throw exceptionInCatch;
    }
    return _Sys_RetRoutine;
  }
  @Override
  public String getBASICName() {
    return "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS";
  }
  public static String getBASICNameStatic() {
    return "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS";
  }
  @Override
  public int getNbLines() {
    return 41;
  }
  public static int getNbLinesStatic() {
    return 41;
  }
  @Override
  public String[] getVarList() {
    // Built once; each entry uses the "NAME(type)" form that getVarValue and setVarValue strip
    // back to a field name.
    if(_varList_==null) {
      _varList_ = new String[12];
      _varList_[0] = "ACTIVITY.CLASS.LIST(jVar)";
      _varList_[1] = "ACTIVITY.ID(jVar)";
      _varList_[2] = "ACTIVITY.PRODUCT.LINE(jVar)";
      _varList_[3] = "ACTIVITY.TYPE(jVar)";
      _varList_[4] = "CUR.ACTIVITY.CLASS(jVar)";
      _varList_[5] = "CUR.ACTIVITY.CLASS.REC(jVar)";
      _varList_[6] = "CUR.INDEX(jVar)";
      _varList_[7] = "NOF.TYPES(jVar)";
      _varList_[8] = "POS.USER.INPUT(jVar)";
      _varList_[9] = "POSITION(jVar)";
      _varList_[10] = "RESULT(jVar)";
      _varList_[11] = "USER.INPUT(jVar)";

    }
    return _varList_;
  }
  public String getVarValue(String sVARNAME) {
    Class _cClass_;
    Field _fTmp_;
    // A trailing "(type)" suffix is cut off, e.g. "POSITION(jVar)" becomes "POSITION" before
    // jSystem.convertNameVar maps it to a field name.
    int _iTmp_ = sVARNAME.lastIndexOf("(");
    if (_iTmp_ > 0) {
      sVARNAME.substring(_iTmp_+1,sVARNAME.length()-1);
      sVARNAME = sVARNAME.substring(0,_iTmp_);
    }
    sVARNAME = jSystem.convertNameVar(sVARNAME);
    try {
      _cClass_ = this.getClass();
      jVar _vVar;
      _fTmp_=null;
      String _sType_;
      try {
        // Searches this class first and then its direct superclass; a field in neither ends in the
        // outer catch and gives "N/A".
        _fTmp_ = _cClass_.getDeclaredField(sVARNAME);
        _sType_=_fTmp_.getType().getName();
      } catch(NoSuchFieldException _e_) {
        _fTmp_ = this.getClass().getSuperclass().getDeclaredField(sVARNAME);
        _sType_=_fTmp_.getType().getName();
      }
      if (_sType_.equals("long")) return String.valueOf(((Long)_fTmp_.get(this)).longValue());
      if (_sType_.equals("String")) return (String)_fTmp_.get(this);
      if (_sType_.equals("unknow")) {
        try {
          // check if the variable is a jVar
          return ((jVar)_fTmp_.get(this)).toExternalString();
        } catch (Exception e) {
        }
        // check if the variable is a String
        try {
          return (String)_fTmp_.get(this);
        } catch (Exception e) {
        }
        // check if the variable is a long
        try {
          return String.valueOf(((Long)_fTmp_.get(this)).longValue());
        } catch (Exception e) {
        }
        return "N/A";
      }
      else return ((jVar)_fTmp_.get(this)).toExternalString();
    } catch(Exception _e_) {
      return "N/A";
    }
  }
  public String setVarValue(String sVARNAME,String sVARVALUE) {
    Class _cClass_;
    Field _fTmp_;
    String _sType_="jVar";
    // The text in the parentheses picks how the value is stored: long is parsed, String is
    // assigned directly, and anything else, including a missing suffix, is written into the
    // existing jVar.
    int _iTmp_ = sVARNAME.lastIndexOf("(");
    if (_iTmp_ > 0) {
      _sType_ = sVARNAME.substring(_iTmp_+1,sVARNAME.length()-1);
      sVARNAME = sVARNAME.substring(0,_iTmp_);
    }
    sVARNAME = jSystem.convertNameVar(sVARNAME);
    try {
      _cClass_ = this.getClass();
      jVar _vVar;
      _fTmp_=null;
      try {
        _fTmp_ = _cClass_.getDeclaredField(sVARNAME);
      } catch(NoSuchFieldException _e_) {
        _fTmp_ = this.getClass().getSuperclass().getDeclaredField(sVARNAME);
      }
      if (_sType_.equals("long")) {
        _fTmp_.setLong(this,Long.parseLong(sVARVALUE));
        return sVARVALUE;
      }
      if (_sType_.equals("String")) {
        _fTmp_.set(this,sVARVALUE);
        return sVARVALUE;
      }
      ((jVar)_fTmp_.get(this)).set((String)sVARVALUE);
      return sVARVALUE;
    } catch(Exception _e_) {
      // Any failure, such as an unknown name or an unparsable long, returns this marker instead of
      // throwing.
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    // Runs the parent initialisation first so the session is set before the jVars are built or
    // reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
/**
 * Returns the field if it is set, otherwise the session-cached component, creating and caching a
 * new one when none exists, so each routine in a session shares one instance; the three getters
 * below work the same way.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if (AA_ProductFramework!=null) {
    return AA_ProductFramework;
  }
  AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  return AA_ProductFramework;
}
private component_EB_MCI_9_cl getEB_MCI() {
  if (EB_MCI!=null) {
    return EB_MCI;
  }
  EB_MCI=(component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
  if (EB_MCI==null) EB_MCI=(component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
  return EB_MCI;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing!=null) {
    return EB_ErrorProcessing;
  }
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) {
    return EB_SystemTables;
  }
  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
  @Override
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[5];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.MCI";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }
  @Override
  public void create() {

    _CUR_ACTIVITY_CLASS_REC=jVarFactory.get();
    _USER_INPUT=jVarFactory.get();
    _ACTIVITY_CLASS_LIST=jVarFactory.get();
    _POS_USER_INPUT=jVarFactory.get();
    _CUR_ACTIVITY_CLASS=jVarFactory.get();
    _CUR_INDEX=jVarFactory.get();
    _POSITION=jVarFactory.get();
    _ACTIVITY_PRODUCT_LINE=jVarFactory.get();
    _NOF_TYPES=jVarFactory.get();
    _RESULT=jVarFactory.get();
  }
  @Override
  public void reset() {

    _CUR_ACTIVITY_CLASS_REC.reset();
    _USER_INPUT.reset();
    _ACTIVITY_CLASS_LIST.reset();
    _POS_USER_INPUT.reset();
    _CUR_ACTIVITY_CLASS.reset();
    _CUR_INDEX.reset();
    _POSITION.reset();
    _ACTIVITY_PRODUCT_LINE.reset();
    _NOF_TYPES.reset();
    _RESULT.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _CUR_ACTIVITY_CLASS_REC.CLEAR();
    _USER_INPUT.CLEAR();
    _ACTIVITY_CLASS_LIST.CLEAR();
    _POS_USER_INPUT.CLEAR();
    _ACTIVITY_TYPE.CLEAR();
    _CUR_ACTIVITY_CLASS.CLEAR();
    _CUR_INDEX.CLEAR();
    _POSITION.CLEAR();
    _ACTIVITY_PRODUCT_LINE.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _NOF_TYPES.CLEAR();
    _RESULT.CLEAR();
  }
  @Override
  public void release() {

    _CUR_ACTIVITY_CLASS_REC.release();
    _USER_INPUT.release();
    _ACTIVITY_CLASS_LIST.release();
    _POS_USER_INPUT.release();
    _CUR_ACTIVITY_CLASS.release();
    _CUR_INDEX.release();
    _POSITION.release();
    _ACTIVITY_PRODUCT_LINE.release();
    _NOF_TYPES.release();
    _RESULT.release();
  }


  /**
   * Runs a label with the call-stack check; only the main label is dispatched, so other numbers
   * fall through to the check with -1.
   */
  protected void GOSUB(int nLabel) {
    GOSUB(nLabel,true);
  }
  protected void GOSUB(int nLabel,boolean bCheckCallStack) {
    int nErrorLabel = -1;
    if (bCheckCallStack) {
      try {
        // When the call-stack check throws, the session state and the label are set to LABEL_EXIT,
        // so no section runs and the check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(nLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        nLabel = LABEL_EXIT;
        nErrorLabel = LABEL_EXIT;
      }
    }
    switch(nLabel) {
      case main: nErrorLabel = main(); break;
    }
    super.check(nErrorLabel);
  }
  protected void CB(int nLabel) {
    GOSUB(nLabel, false);
  }
  /**
   * Maps the three section labels to names for the call-stack check; any other number gives an
   * empty string.
   */
  private String getLabelName(int nLabel) {
    String sLabel = "";
    if (nLabel == lbl_INITIALISE)
       sLabel = "INITIALISE" ;
    if (nLabel == lbl_VALIDATE_ACTIVITY_CLASS)
       sLabel = "VALIDATE_ACTIVITY_CLASS" ;
    if (nLabel == lbl_MAIN_PROCESS)
       sLabel = "MAIN_PROCESS" ;
    return sLabel;
  }
  @Override
  public String[] getParamList() {
    if(_paramList_==null) {
      // The order matches the two-argument invoke: ACTIVITY.ID first, then ACTIVITY.TYPE.
      _paramList_ = new String[2];
      _paramList_[0] = "ACTIVITY.ID";
      _paramList_[1] = "ACTIVITY.TYPE";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
        // Returns a new array each time but holds the current parameter jVars themselves.
        return new jVar[] {_ACTIVITY_ID, _ACTIVITY_TYPE};
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0] = "ACTIVITY.ID";
      _paramList_[1] = "ACTIVITY.TYPE";
    }
    return _paramList_;
  }
//   Getters for record name constants
public jVar getDataStructureNames() {
  // Collects public fields whose names carry the structure prefix and strips that prefix, turning
  // underscores into dots, e.g. a suffix "AA_X" gives "AA.X"; the names are joined with field
  // marks.
  StringBuilder builder=new StringBuilder();
  boolean first=true;
  for(Field field : this.getClass().getFields()) {
    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if(!first) builder.append(sFM);
      first=false;
      builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object oDataStructureName) {

  // field names of the named structure, separated by field marks
  String data_structure_name = oDataStructureName.toString();
  StringBuilder builder=new StringBuilder();
  try {
  	// Reverses the naming of getDataStructureNames by turning dots into underscores; an unknown
  	// name throws, and the catch leaves the result empty.
  	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + data_structure_name.replace('.', '_'));
  	if(null != field) {
  		String[] fieldsList = (String[])field.get(null);
  		boolean first=true;
  		for(String fieldName : fieldsList) {
  		  if(!first) builder.append(sFM);
  		  first=false;
  		  builder.append(fieldName);
  		} 
  	}
  } catch (Exception e) {
  }
  return jVarFactory.get(builder.toString());
}
  public static String[] getDependenciesStatic() {
    // Always empty, so callers see no dependencies listed for this routine.
    return new String[] {};
  }
  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS.b";
  }
  @Override
  public String getCompileInfo() {
    return "1588019398030\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019398030\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "EB.MCI";
  }

  public static String getPackageBasicStatic() {
    return "EB.MCI";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false";
  }

}
