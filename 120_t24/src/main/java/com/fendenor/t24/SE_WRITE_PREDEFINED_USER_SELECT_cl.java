/*
 * Opens the F.USER file through the data-access component, puts that file name at position (2,0,0)
 * of a parameter list and asks the service component to build an id list from it. invoke() is the
 * entry point. It brackets main() with invokeStart/invokeStop and saves and restores the session
 * precision. It then releases the four jVar locals and stores the instance in the session runtime
 * cache, where INSTANCE() finds it next time. Components are fetched lazily from the session
 * component cache. Reflection helpers read and write locals and hidden data-structure fields by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_WRITE_PREDEFINED_USER_SELECT_cl extends jRunTime
{
  // Reference to others components ( Inward Service Calls )
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // System required
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Each name list is built on first request and then reused; _paramList_ is static, so all
   * instances share it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The routine's locals: made by create(), emptied by reset() when a cached instance is reused,
   * and released at the end of invoke().
   */
  public jVar _FileName;
  public jVar _ListParameters;
  public jVar _IdList;
  public jVar _FilePointer;

  // System required
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Constant
  protected static final int main = 0;

  /**
   * The loop ends only when stopMoving() clears _inMove_. An interrupt ends just one 200 ms sleep,
   * because move() returns and the loop goes round again.
   */
  public void keepMoving() { _inMove_ = true ; while (_inMove_) move() ;}
  public void move() {  try { Thread.sleep(200); } catch (InterruptedException unused){ return;}  }
  public void stopMoving() { _inMove_ = false ; }

  /**
   * Each _l call records the BASIC line being run. On normal completion this returns LABEL_NULL.
   */
  protected int main(){
IL:{
I1:
  _l(23);
  set(_FileName,"F.USER");
I2:
  _l(24);
  set(_FilePointer,"");
I3:
  _l(25);
  // Opf gets the file name and the pointer variable, which was emptied just before.
  getEB_DataAccess().Opf(_FileName,_FilePointer);
I4:
  _l(26);
  set(_ListParameters,2,0,0,_FileName);
I5:
  _l(27);
  set(_IdList,"");
I6:
  _l(28);
  // _IdList is emptied beforehand, so nothing left from an earlier run goes into the call.
  getEB_Service().BatchBuildList(_ListParameters,_IdList);
  break IL;
  } // IL
  // _l(30,257) marks the end-of-subroutine line before the label code is returned.
  _l(30,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;  // End Of Subroutine Label
  }  //END_Sys_Lbl_main

  /**
   * Any argument is rejected, since the routine takes none. On NeedRestartException it logs the
   * restart, clears the restart flag and recreates the locals with create(). It then tries
   * invoke() again, repeating until a call returns or throws something else.
   */
  public jVar invoke(Object ... params)
  {
   if (params.length!=0)
     throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+String.valueOf(0)+ " arguments " );
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException re_start)
      {
        // Here we restart the subroutine
        invokeRestart("SE_WRITE_PREDEFINED_USER_SELECT_cl", false,new jVar[0]);
        // Cancel the restart
        super.setNeedRestart(false);
        // recall the create
        this.create();
      }
    }
  }

  /**
   * Reuses the instance that stack() left in the session cache. Only a new instance goes through
   * init(), which builds fresh locals.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime runtime = null ;
    runtime = _session.getRuntimeCache("SE_WRITE_PREDEFINED_USER_SELECT_cl");
    if (runtime == null)
    {
      runtime = new SE_WRITE_PREDEFINED_USER_SELECT_cl();
      runtime.init(_session);
    }
    return runtime;
  }

  /**
   * If the cache accepts this instance, a later init() will reset its existing jVars instead of
   * allocating new ones.
   */
  public void stack(SE_WRITE_PREDEFINED_USER_SELECT_cl _save)
  {
    if (session.setRuntimeCache("SE_WRITE_PREDEFINED_USER_SELECT_cl" , _save))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Precision is saved before the run and restored afterwards, so changes made by the routine do
   * not leak to the caller.
   */
  public jVar invoke()
  {
    int _savePrecision_ = session.getPrecision();
    invokeStart("SE_WRITE_PREDEFINED_USER_SELECT_cl", false,new jVar[0]);
    JBCCatchableException __toCatch = null;
    int _GO = 0;
    try
    {
      _GO = main();
    }
    catch ( JBCCatchableException exp )
    {
      try
      {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not handled, so the original
        // exception is kept. An exception from the handler replaces it. Either one is thrown only
        // after cleanup.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) __toCatch = exp;
      }
      catch ( JBCCatchableException new_exp )
      {
        __toCatch = new_exp;
      }
    }
    // A positive code is dispatched through CB(), which skips the call-stack check.
    if (_GO>0)
    {
       CB(_GO);
    }
    else
    {
       check(_GO);
    }
    release();
    invokeStop("SE_WRITE_PREDEFINED_USER_SELECT_cl", false,new jVar[0]);
    session.setPrecision(_savePrecision_);
    stack(this);
    if (__toCatch!=null) throw __toCatch;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SE.WRITE.PREDEFINED.USER.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "SE.WRITE.PREDEFINED.USER.SELECT";
  }

  public int getNbLines()
  {
    return 7;
  }

  public static int getNbLinesStatic()
  {
    return 7;
  }

  /**
   * Each name carries a "(jVar)" suffix that getVarValue and setVarValue strip off.
   */
  public String[] getVarList()
  {
    String []_varNameList_ = _varList_ ;
    if (_varNameList_ == null)
    {
      _varNameList_ = new String[4];
      _varNameList_[0] = "FileName(jVar)";
      _varNameList_[1] = "FilePointer(jVar)";
      _varNameList_[2] = "IdList(jVar)";
      _varNameList_[3] = "ListParameters(jVar)";
      _varList_ = _varNameList_;
    }
    return _varNameList_;
  }

  /**
   * Strips a "(type)" suffix, but only when '(' is not the first character. It converts the name
   * with jSystem.convertNameVar and looks up the field on this class, then on its superclass. For
   * example, "IdList(jVar)" becomes "IdList" before conversion. A missing field or failed access
   * gives "N/A".
   */
  public String getVarValue(String _fieldName_)
  {
    String _name4attribute_ = "jVar";
    String _type_ = "" ;
    int _parentheseIndex_ = _fieldName_.lastIndexOf('(');
    if (_parentheseIndex_ >0)
    {
      _type_ = _fieldName_.substring(_parentheseIndex_+1,_fieldName_.length()-1) ;
      _fieldName_ = _fieldName_.substring(0,_parentheseIndex_);
    }
    _fieldName_ = jSystem.convertNameVar( _fieldName_);
    String _returnedValue_ ;
    try
    {
      java.lang.reflect.Field _attribute_ = null;
      java.lang.reflect.Field _TestOfAttribute_ = null;
      String _expectedType_ ;
      try
      {
        _TestOfAttribute_ = this.getClass().getDeclaredField(_fieldName_);
        _expectedType_ = _TestOfAttribute_.getType().getName();
        _attribute_ = _TestOfAttribute_ ;
      }
      catch (java.lang.NoSuchFieldException _memento_)
      {
        _TestOfAttribute_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
        _expectedType_ = _TestOfAttribute_.getType().getName();
        _attribute_ = _TestOfAttribute_ ;
      }
      // The field type is compared by its Java class name, so jVar fields reach the
      // toExternalString branch.
      if (_expectedType_.equals("long"))
        return String.valueOf(((Long)_attribute_.get(this)).longValue());
      else
      if (_expectedType_.equals("String"))
        return (String )_attribute_.get(this);
      else if (!_expectedType_.equals("unknow"))
        return ((jVar)_attribute_.get(this)).toExternalString();
      // Tries jVar, then String, then long, and returns the first cast that works.
      try
      {
        return ((jVar)_attribute_.get(this)).toExternalString();
      }
      catch ( Exception e )
      {
        try
        {
          return (String) _attribute_.get(this);
        }
        catch ( Exception e2 )
        {
          try
          {
            return String.valueOf(((Long)_attribute_.get(this)).longValue());
          }
          catch ( Exception e3 )
          {
          }
        }
      }
      _returnedValue_ = "N/A" ;
    }
    catch (Exception exp)
    {
      _returnedValue_ = "N/A" ;
    }
    return _returnedValue_ ;
  }

  /**
   * The suffix chooses the write: "long" parses and sets a primitive, "String" replaces the field,
   * and anything else updates the existing jVar in place. For example, "IdList(jVar)" with "A"
   * calls IdList.set("A"). A missing field or a bad number returns "! Failure !".
   */
  public String setVarValue(String _fieldName_, String _newValue_)
  {
    String _name4attribute_ = "jVar" ;
    int _parentheseIndex_ = _fieldName_.lastIndexOf('(');
    if (_parentheseIndex_ >0)
    {
      _name4attribute_ = _fieldName_.substring(_parentheseIndex_+1, _fieldName_.length()-1);
      _fieldName_ = _fieldName_.substring(0, _parentheseIndex_);
    }
    _fieldName_ = jSystem.convertNameVar(_fieldName_);
    try
    {
      java.lang.reflect.Field _attribute_ = null;
      java.lang.reflect.Field _TestOfAttribute_ = null;
      try
      {
        _TestOfAttribute_ = this.getClass().getDeclaredField(_fieldName_);
      }
      catch (java.lang.NoSuchFieldException _memento_)
      {
        _TestOfAttribute_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
      }
      _attribute_ = _TestOfAttribute_ ;
      if (_name4attribute_.equals("long"))
      {
        _attribute_.setLong(this, Long .parseLong(_newValue_));
      }
      else if (_name4attribute_.equals("String"))
      {
        _attribute_.set(this, _newValue_);
      }
      else
        ((jVar)_attribute_.get(this)).set(_newValue_);
      return _newValue_ ;
    }
    catch (Exception exp)
    {
      return "! Failure !" ;
    }
  }

  // Constructor
  public void init(jSession _session)
  {
    // The superclass is initialised first. The locals are then created, or reset when the instance
    // came back from the cache.
    super.init(_session);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  // To retrieve the components

  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    if (SE_TestFramework != null)
      return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null)
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  /**
   * Keys match the ones used by the component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null){
      _componentList_ = new String[4];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  }

  public void create ()
  {
    _FileName = jVarFactory.get();
    _ListParameters = jVarFactory.get();
    _IdList = jVarFactory.get();
    _FilePointer = jVarFactory.get();
  }

  public void reset ()
  {
    _FileName.reset();
    _ListParameters.reset();
    _IdList.reset();
    _FilePointer.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    _FileName.CLEAR();
    _ListParameters.CLEAR();
    _IdList.CLEAR();
    _FilePointer.CLEAR();
  }

  /**
   * Called at the end of every normal or caught-error run of invoke().
   */
  public void release()
  {
    _FileName.release();
    _ListParameters.release();
    _IdList.release();
    _FilePointer.release();
  }

  protected void GOSUB(int _label_)
  {
    GOSUB(_label_,true);
  }

  /**
   * The stack check uses "-gs:" plus the label name, which getLabelName returns empty. If the
   * check fails, the subroutine state and the code become LABEL_EXIT. No case matches that code,
   * so check(LABEL_EXIT) runs without calling main().
   */
  protected void GOSUB(int _label_ ,boolean checkStack)
  {
    int _GO = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+this.getLabelName(_label_));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _GO = _label_ ;
      }
    }

    switch (_label_){ //branch
    case main : _GO = main(); break;
    }  //LABEL_END_BRANCH

    check(_GO);
  }

  protected void CB(int _label_)
  {
    GOSUB(_label_,false);
  }

  private String getLabelName(int _label_)
  {
    return "";
  }

  /**
   * The routine has no parameters, so an empty array is made once and kept in the shared static.
   */
  public String[] getParamList()
  {
    String []_paramName_ ;
     _paramName_= _paramList_ ;
    if (_paramName_ == null)
      _paramName_ = new String[0];
    _paramList_ =  _paramName_ ;
    return _paramList_ ;
  }

  public jVar[] getParams()
  {
    jVar []_params_ ;
     _params_= new jVar[0];
    return _params_ ;
  }

  public static String[] getParamListStatic()
  {
    String []_paramName_ ;
     _paramName_= _paramList_ ;
    if (_paramName_ == null)
      _paramName_ = new String[0];
    _paramList_ =  _paramName_ ;
    return _paramList_ ;
  }

  /**
   * Collects public fields whose names start with the hidden prefix and strips the prefix. It
   * turns '_' into '.' and joins the names with sFM. For example, a field ending in "AB_CD" gives
   * "AB.CD".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _dsNames_ = new StringBuilder();
    boolean _first_ = true;
    java.lang.reflect.Field [] _fields_ = this.getClass().getFields();
    for(java.lang.reflect.Field _field_ : _fields_)
    {
      String _fieldName_ = _field_.getName();
      if (_fieldName_.startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_first_)
          _dsNames_.append(sFM);
        _first_ = false;
        _dsNames_.append(_fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_dsNames_.toString());
  }

  /**
   * Reverses the name mapping ('.' to '_') and reads the static String[] behind the field, joining
   * its entries with sFM. getField throws when there is no such field, so an unknown name yields
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object param)
  {
    String _dsName_ = param.toString() ;
    StringBuilder _fields_ = new StringBuilder();
    try
    {
      java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.','_'));
      if (_field_!=null)
      {
        String [] _tabFields_ = (String []) _field_.get(null);
        boolean _first_ = true;
        for (String _tmpField_ : _tabFields_)
        {
          if (!_first_)
            _fields_.append(sFM);
          _first_ = false;
          _fields_.append(_tmpField_);
        }
      }
    }
    catch (Exception exp){}
    return jVarFactory.get(_fields_.toString());
  }

   public static String[] getDependenciesStatic()
  {
    String [] depArray = new String[0];
    return depArray;
  }

   /**
    * Each instance getter returns the same constant as its static twin, so callers with or without
    * an instance see one value.
    */
   public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.USER.SELECT.b";
  }

   public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.USER.SELECT.b";
  }

   public String getCompileInfo()
  {
    return "1588022385053\t27 Apr 2020 21:19:45\tbuild-host.example\t3";
  }

   public static String getCompileInfoStatic()
  {
    return "1588022385053\t27 Apr 2020 21:19:45\tbuild-host.example\t3";
  }

   public String getPackageBasic()
  {
    return "SE.TestFramework";
  }
   public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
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
    * Reported as the text "false", not a boolean.
    */
   public String getReplacementInfo()
  {
    return "false";
  }

}
