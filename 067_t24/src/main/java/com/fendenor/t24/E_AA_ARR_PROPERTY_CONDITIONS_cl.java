/*
 * Builds, for the arrangement id held in the reports component's data, a list of
 * property-condition entries from the arrangement's dated cross-reference record, and stores it in
 * field 100 of the report record. Callers enter through invoke(), which wraps main() with start
 * and stop hooks, error handling, a precision restore and a release of the variables. invoke()
 * then puts the instance back into the session runtime cache that INSTANCE reads. The component
 * getters fetch shared per-session component objects on first use, so the property class and
 * property common set in main live on those components. The other members expose variable names,
 * values and fixed descriptive strings by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each run uses the instance fields as its working variables, so one instance serves one call at a
 * time and is recycled through the session cache.
 */
public class E_AA_ARR_PROPERTY_CONDITIONS_cl extends jRunTime {

  /**
   * These stay null until the matching private getter first runs, and are then reused for the life
   * of the instance.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Keeps keepMoving() looping until stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags that main() clears after each loop finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only when stack() manages to cache this instance; init() then calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first request by getVarList() and getComponentList().
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String [] _paramList_ = null;

  /**
   * Value-marked list of result entries that main() appends to, one per property and date.
   */
  public jVar _RET_ARRAY;
  public jVar _PROP_CNT;
  public jVar _EFF_DATE;
  public jVar _F_AA_XREF;
  /**
   * Date index inside the current property, held as a plain long rather than a jVar.
   */
  public long _DT_CNT;
  public jVar _PROPERTY_CLASS;
  public jVar _R_AA_XREF;
  public jVar _NO_PROPERTIES;
  public jVar _tmp;
  public jVar _PROP_CLASS_APP;
  /**
   * Number of dates for the current property: the subvalue-mark count plus one.
   */
  public long _TOT_DATES;
  /**
   * Error output passed to the cross-reference read.
   */
  public jVar _YERR;
  public jVar _PROP_COND_ID;
  public jVar _ARR_ID;
  public jVar _DETAIL_POS;
  public jVar _PROPERTY;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving() simply goes on to the next sleep.
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative label codes are returns rather than jump targets and go to check(); main (0) is the
   * only code GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  // Builds one PROPERTY>DATE>APP>CONDITION.ID>LINK.TYPE entry per dated property condition
  protected int main() {

    _l(29);
    // Field number of the report record that receives the entry list and whose value count is
    // reported.
    this.set(_DETAIL_POS,100);
    _l(30);
    this.set(_F_AA_XREF,"");
    _l(31);
    // The arrangement id comes from the reports component's current data value.
    this.set(_ARR_ID,getEB_Reports().getOData());
    _l(32);
    // Passes the current arrangement from the AA framework component to the AF framework component
    // before any property is processed.
    getAF_Framework().setProductArr((getAA_Framework()._AaArrangement));
    _l(34);
    this.set(_RET_ARRAY,"");
    _l(38);
    // Field 1 of the record holds the properties as values, and field 2 holds each property's
    // dates as subvalues at the same value position.
    this.set(_R_AA_XREF,getAA_Framework().ArrangementDatedXref_Read(_ARR_ID,_YERR));
    _l(39);
    // DCOUNT gives 0 on an empty field, so the loop is skipped and an empty list is written to
    // field 100.
    this.set(_NO_PROPERTIES,DCOUNT(this.get(_R_AA_XREF,1,0,0),jAtVariable.VM));
    _l(40);
    jVar propCounter = jVarFactory.get(1);
    // The step increments _PROP_CNT rather than propCounter, which is why the body copies
    // propCounter into _PROP_CNT at the start and back again at the end.
    for (; _TestFor_(propCounter, _NO_PROPERTIES, 1); this.set(propCounter, _inc2(_PROP_CNT,1))) {
      this.set(_PROP_CNT,propCounter);
      _isContinue_ = false;
      _l(41);
      this.set(_PROPERTY,this.get(_R_AA_XREF,1,_PROP_CNT,0));
      _l(42);
      // Cleared so each property's class lookup starts from empty rather than from the previous
      // property's value.
      this.set(_PROPERTY_CLASS,"");
      _l(43);
      getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);
      _l(44);
      // For example, a class ACCOUNT gives AA.ARR.ACCOUNT.
      this.set(_PROP_CLASS_APP,op_cat("AA.ARR.",_PROPERTY_CLASS));
      _l(45);
      getAA_Framework().setPropertyClassId(_PROPERTY_CLASS);
      _l(47);
      // COUNT counts marks, not entries: "D1" SM "D2" SM "D3" has two marks and gives 3. An empty
      // field still gives 1, so one entry with an empty date is produced.
      this._TOT_DATES = COUNT(this.get(_R_AA_XREF,2,_PROP_CNT,0),jAtVariable.SM) + 1;
      _l(48);
      for (long dateCounter = 1; _TestFor_(dateCounter, _TOT_DATES, 1); dateCounter = _inc2(_DT_CNT,1)) {
        this._DT_CNT = dateCounter;
        _isContinue_ = false;
        _l(49);
        this.set(_EFF_DATE,this.get(_R_AA_XREF,2,_PROP_CNT,_DT_CNT));
        _l(50);
        // The id is arrangement, separator, property, separator, date. The property is read again
        // from the record, which is the same value as _PROPERTY; with ids A1 and P1 and date D1 it
        // becomes A1 Sep P1 Sep D1.
        this.set(_PROP_COND_ID,op_cat(_ARR_ID,(getAA_Framework()._Sep)).concat(this.get(_R_AA_XREF,1,_PROP_CNT,0)).concat(getAA_Framework()._Sep).concat(this.get(_R_AA_XREF,2,_PROP_CNT,_DT_CNT)));
        _l(51);
        // Loads this condition id into the AF framework; the link type appended on the next step
        // is read after this call for the same date.
        getAF_Framework().SetPropertyCommon(_PROP_COND_ID);
        _l(52);
        // Position -1 appends a new value, giving entries such as P1>D1>AA.ARR.ACCOUNT>A1 Sep P1
        // Sep D1>link type.
        this.set(_RET_ARRAY,1,-1,0,op_cat(_PROPERTY,">").concat(_EFF_DATE).concat(">").concat(_PROP_CLASS_APP).concat(">").concat(_PROP_COND_ID).concat(">").concat(getAA_Framework().getArrLinkType()));
        _l(53);
        long lastDateCount = _DT_CNT;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(55);
      // Hands the current count back to propCounter so the loop's step and test see it.
      this.set(propCounter, _PROP_CNT);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(57);
    // Works on a copy of the record: the whole list goes into field 100 in one write, and the copy
    // then replaces the record.
    this.set(_tmp,getEB_Reports().getRRecord());
    this.set(_tmp,_DETAIL_POS,0,0,_RET_ARRAY);
    getEB_Reports().setRRecord(_tmp);
    _l(58);
    // One entry per value, so three property-date pairs give a count of 3.
    getEB_Reports().setVmCount(DCOUNT(this.get(getEB_Reports().getRRecord(),_DETAIL_POS,0,0),jAtVariable.VM));
    _l(60,257);
    // LABEL_NULL is not positive, so invoke() passes it to check() instead of dispatching a label.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;


  }

  @Override
  public jVar invoke(Object... _aArg_)
  {
    if (_aArg_.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : E.AA.ARR.PROPERTY.CONDITIONS has 0 arguments ");
    }
    for(;;)
    {
      try
      {
        return this.invoke();
      }
      catch(com.fendenor.tafj.common.exception.NeedRestartException e)
      {
        this.invokeRestart("E_AA_ARR_PROPERTY_CONDITIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * The cache key is the class name, so a session holds at most one cached instance under it; a
   * new one is built and initialized only when the key is empty.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _Sys_cache = null;
    _Sys_cache = session.getRuntimeCache("E_AA_ARR_PROPERTY_CONDITIONS_cl");
    if (_Sys_cache == null) {
      _Sys_cache = new E_AA_ARR_PROPERTY_CONDITIONS_cl();
      _Sys_cache.init(session);
    }
    return  _Sys_cache;
  }

  /**
   * The cache call's boolean result decides whether later init() calls reuse the variables through
   * reset().
   */
  public void stack(E_AA_ARR_PROPERTY_CONDITIONS_cl _Sys_cache)
  {
    if (session.setRuntimeCache("E_AA_ARR_PROPERTY_CONDITIONS_cl", _Sys_cache)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {

    int _Sys_ErrorMark = session.getPrecision();
    invokeStart("E_AA_ARR_PROPERTY_CONDITIONS_cl", false, new jVar[0]);
    int _Sys_retInt = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException _Sys_CatchableException = null;
    try
    {
      _Sys_retInt = main();
    }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
    {
      try
      {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _Sys_CatchableException = e;
        }
      }
      catch(com.fendenor.tafj.common.exception.JBCCatchableException _Sys_JBCQuit)
      {
        _Sys_CatchableException = _Sys_JBCQuit;
      }
    }
    if (_Sys_retInt > 0)
    {
      CB(_Sys_retInt);
    }
    else
    {
      check(_Sys_retInt);
    }
    release();
    invokeStop("E_AA_ARR_PROPERTY_CONDITIONS_cl", false, new jVar[0]);
    session.setPrecision( _Sys_ErrorMark);
    this.stack(this);
    if (_Sys_CatchableException != null)
    {
      throw _Sys_CatchableException;
    }
    return  _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.AA.ARR.PROPERTY.CONDITIONS" ;
  }

  public static String getBASICNameStatic()
  {
    return "E.AA.ARR.PROPERTY.CONDITIONS" ;
  }

  /**
   * A fixed count of 24 that does not depend on the instance.
   */
  public int getNbLines()
  {
    return 24 ;
  }

  public static int getNbLinesStatic()
  {
    return 24 ;
  }

  public String [] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "ARR.ID(jVar)";
      _varList_[1] = "DETAIL.POS(jVar)";
      _varList_[2] = "DT.CNT(long)";
      _varList_[3] = "EFF.DATE(jVar)";
      _varList_[4] = "F.AA.XREF(jVar)";
      _varList_[5] = "NO.PROPERTIES(jVar)";
      _varList_[6] = "PROP.CLASS.APP(jVar)";
      _varList_[7] = "PROP.CNT(jVar)";
      _varList_[8] = "PROP.COND.ID(jVar)";
      _varList_[9] = "PROPERTY(jVar)";
      _varList_[10] = "PROPERTY.CLASS(jVar)";
      _varList_[11] = "R.AA.XREF(jVar)";
      _varList_[12] = "RET.ARRAY(jVar)";
      _varList_[13] = "TOT.DATES(long)";
      _varList_[14] = "YERR(jVar)";
      _varList_[15] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _Sys_aName)
  {
    int _Sys_index_Begin = _Sys_aName.lastIndexOf("(");
    String _Sys_Type = "jVar";
    String _Sys_index = null;
    if (_Sys_index_Begin > 0) {
      _Sys_index = _Sys_aName.substring(_Sys_index_Begin + 1, _Sys_aName.length() - 1);
      _Sys_aName = _Sys_aName.substring(0, _Sys_index_Begin);
    }
    String _Sys_fName = jSystem.convertNameVar(_Sys_aName);
    try
    {
      Class _Sys_cls = this.getClass();
      java.lang.reflect.Field _Sys_field = null;
      String _Sys_fType = null;
      try
      {
        _Sys_field = _Sys_cls.getDeclaredField(_Sys_fName);
        _Sys_fType = _Sys_field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException _Sys_e)
      {
        _Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_fName);
        _Sys_fType = _Sys_field.getType().getName();
      }
      if (_Sys_fType.equals("long"))
      {
        return String.valueOf(((Long)_Sys_field.get(this)).longValue());
      }
      else if (_Sys_fType.equals("String"))
      {
        return (String)_Sys_field.get(this);
      }
      else if (!_Sys_fType.equals("unknow"))
      {
        return  ((jVar)_Sys_field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return  ((jVar)_Sys_field.get(this)).toExternalString();
        }
        catch(Exception _Sys_e)
        {
        }
        try
        {
          return (String)_Sys_field.get(this);
        }
        catch(Exception _Sys_e)
        {
        }
        try
        {
          return String.valueOf(((Long)_Sys_field.get(this)).longValue());
        }
        catch(Exception _Sys_e)
        {
        }
        return "N/A";
      }
    }
    catch(Exception _Sys_e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String _Sys_aName, String _Sys_aValue)
  {
    int _Sys_index_Begin = _Sys_aName.lastIndexOf("(");
    String _Sys_Type = "jVar";
    if (_Sys_index_Begin > 0) {
      _Sys_Type = _Sys_aName.substring(_Sys_index_Begin + 1, _Sys_aName.length() - 1);
      _Sys_aName = _Sys_aName.substring(0, _Sys_index_Begin);
    }
    String _Sys_fName = jSystem.convertNameVar(_Sys_aName);
    try
    {
      Class _Sys_cls = this.getClass();
      java.lang.reflect.Field _Sys_field = null;
      try
      {
        _Sys_field = _Sys_cls.getDeclaredField(_Sys_fName);
      }
      catch(java.lang.NoSuchFieldException _Sys_e2)
      {
        _Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_fName);
      }
      if (_Sys_Type.equals("long"))
      {
        _Sys_field.setLong(this, Long.parseLong(_Sys_aValue));
      }
      else if (_Sys_Type.equals("String"))
      {
        _Sys_field.set(this, _Sys_aValue);
      }
      else
      {
        ((jVar)_Sys_field.get(this)).set(_Sys_aValue);
      }
      return  _Sys_aValue;
    }
    catch(Exception _Sys_e)
    {
      return  "! Failure !";
    }
  }

  // Called By INSTANCE just after instantiation
  @Override
  public void init(jSession session) {

    //  Always Call super.init;
    super.init(session);
    // Initialise internal for this Class
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only builds a new component when
   * both are empty; the object returned by putComponentInCache is the one kept.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) {
      return  AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return  AA_ProductFramework;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) {
      return  EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return  EB_Reports;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null) {
      return  AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return  AF_Framework;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank()
  {
    if (AA_ModelBank != null) {
      return  AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return  AA_ModelBank;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) {
      return  AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return  AA_Framework;
  }

  public String [] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AF.Framework";
      _componentList_[3] = "AA.ModelBank";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  // Routine to initialise internal of this Class
  public void create()
  {
    this._RET_ARRAY = jVarFactory.get();
    this._PROP_CNT = jVarFactory.get();
    this._EFF_DATE = jVarFactory.get();
    this._F_AA_XREF = jVarFactory.get();
    this._DT_CNT = 0;
    this._PROPERTY_CLASS = jVarFactory.get();
    this._R_AA_XREF = jVarFactory.get();
    this._NO_PROPERTIES = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._PROP_CLASS_APP = jVarFactory.get();
    this._TOT_DATES = 0;
    this._YERR = jVarFactory.get();
    this._PROP_COND_ID = jVarFactory.get();
    this._ARR_ID = jVarFactory.get();
    this._DETAIL_POS = jVarFactory.get();
    this._PROPERTY = jVarFactory.get();
  }

  // Routine to reset internal of this Class
  public void reset()
  {
    this._RET_ARRAY.reset();
    this._PROP_CNT.reset();
    this._EFF_DATE.reset();
    this._F_AA_XREF.reset();
    this._DT_CNT = 0;
    this._PROPERTY_CLASS.reset();
    this._R_AA_XREF.reset();
    this._NO_PROPERTIES.reset();
    this._tmp.reset();
    this._PROP_CLASS_APP.reset();
    this._TOT_DATES = 0;
    this._YERR.reset();
    this._PROP_COND_ID.reset();
    this._ARR_ID.reset();
    this._DETAIL_POS.reset();
    this._PROPERTY.reset();
  }

  // Routine to clear internal of this Class
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._RET_ARRAY.CLEAR();
    this._PROP_CNT.CLEAR();
    this._EFF_DATE.CLEAR();
    this._F_AA_XREF.CLEAR();
    this._DT_CNT = 0;
    this._PROPERTY_CLASS.CLEAR();
    this._R_AA_XREF.CLEAR();
    this._NO_PROPERTIES.CLEAR();
    this._tmp.CLEAR();
    this._PROP_CLASS_APP.CLEAR();
    this._TOT_DATES = 0;
    this._YERR.CLEAR();
    this._PROP_COND_ID.CLEAR();
    this._ARR_ID.CLEAR();
    this._DETAIL_POS.CLEAR();
    this._PROPERTY.CLEAR();
  }

  // Routine to release internal of this Class
  public void release()
  {
    this._RET_ARRAY.release();
    this._PROP_CNT.release();
    this._EFF_DATE.release();
    this._F_AA_XREF.release();
    this._DT_CNT =0;
    this._PROPERTY_CLASS.release();
    this._R_AA_XREF.release();
    this._NO_PROPERTIES.release();
    this._tmp.release();
    this._PROP_CLASS_APP.release();
    this._TOT_DATES =0;
    this._YERR.release();
    this._PROP_COND_ID.release();
    this._ARR_ID.release();
    this._DETAIL_POS.release();
    this._PROPERTY.release();
  }

  protected void GOSUB(int _Sys_Level)
  {
    GOSUB(_Sys_Level, true);
  }

  protected void GOSUB(int _Sys_Level, boolean _Sys_pushLabel)
  {
    int _Sys_RetRoutine = LABEL_NULL;
    if (_Sys_pushLabel) {
      try
      {
        checkCallStack("-gs:" + getLabelName(_Sys_Level));
      }
      catch(java.lang.Exception e)
      {
        session.setStateSubroutine(-3);
        _Sys_Level = LABEL_EXIT;
        _Sys_RetRoutine = LABEL_EXIT;
      }
    }
    switch (_Sys_Level) {
      case main:
        _Sys_RetRoutine = main();
        break;
    }
    this.check(_Sys_RetRoutine);
  }

  protected void CB(int _Sys_Level)
  {
    GOSUB(_Sys_Level, false);
  }

  private String getLabelName(int _Sys_Level)
  {
    String _Sys_Label = "";
    return _Sys_Label;
  }

  public String [] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar [] getParams()
  {
    return new jVar[0];
  }

  public static String [] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder _Sys_strField = new java.lang.StringBuilder();
    Class _Sys_cls = this.getClass();
    java.lang.reflect.Field _Sys_field = null;
    java.lang.reflect.Field[] _Sys_fields = _Sys_cls.getFields();
    boolean _Sys_first = true;
    for (java.lang.reflect.Field _Sys_field_loopVariable_0 : _Sys_fields)
    {
      _Sys_field = _Sys_field_loopVariable_0;
      if (_Sys_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_Sys_first)
        {
          _Sys_strField.append(sFM);
        }
        _Sys_first = false;
        _Sys_strField.append(_Sys_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_Sys_strField.toString());
  }

  public jVar getDataStructureFields(Object _Sys_aDynDS)
  {
    String _Sys_strDS = _Sys_aDynDS.toString();
    java.lang.StringBuilder _Sys_strField = new java.lang.StringBuilder();
    try
    {
      java.lang.reflect.Field _Sys_field;
      _Sys_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_strDS.replace('.', '_'));
      if (_Sys_field != null)
      {
        String[] _Sys_ListField = (String [])(String [])_Sys_field.get(null);
        boolean _Sys_first = true;
        for (int _Sys_iterate_0 = 0; _Sys_iterate_0 < _Sys_ListField.length; _Sys_iterate_0++)
        {
          if (!_Sys_first)
          {
            _Sys_strField.append(sFM);
          }
          _Sys_first = false;
          _Sys_strField.append(_Sys_ListField[_Sys_iterate_0]);
        }
      }
    }
    catch(java.lang.Exception _Sys_e)
    {
    }
    return jVarFactory.get(_Sys_strField.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String [] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARR.PROPERTY.CONDITIONS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARR.PROPERTY.CONDITIONS.b";
  }

  public String getCompileInfo()
  {
    return "1588018759562\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018759562\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AA.ModelBank" ;
  }

  public static String getPackageBasicStatic()
  {
    return "AA.ModelBank" ;
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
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
