/*
 * Writes one predefined test value for a company. It reads the company record for the contract id
 * through the company-creation component and picks the field to report (mnemonic or company name)
 * from the leading entry of the service control list. It builds a name/value record and passes it
 * to the test framework's write, but only when the read left no error. invoke(Object) wraps main()
 * with start and stop hooks, deferred error handling and a precision restore, then returns the
 * instance to the session's runtime cache. invoke(Object...) retries that call after restart
 * requests, and reflection helpers read and write the routine's variables by name.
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

public class SE_WRITE_PREDEFINED_COMPANY_cl extends jRunTime {

  /**
   * Component references stay null until their getters first run; they are then taken from, or
   * stored in, the session component cache under a dotted name.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  public component_EB_Service_15_cl       EB_Service       = null;
  public component_ST_CompanyCreation_22_cl   ST_CompanyCreation   = null;
  /**
   * Polled by keepMoving; it only drops out of its loop once stopMoving sets this back to false.
   */
  private boolean _inMove_ = false;  

  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }
  
  /**
   * Sleeps 200 ms per call; an interruption just ends that sleep early and is swallowed, so
   * keepMoving keeps looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch(InterruptedException exc) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Saves the session precision, then runs main between the start and stop hooks. A catchable
   * exception goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns
   * Integer.MIN_VALUE or throws itself. The rethrow happens after release, precision restore and
   * stack, so cleanup always runs first.
   */
  public jVar invoke(Object oContractId)
  {
    jVar oResult = null;
    int nPrecision = session.getPrecision();
    
    // _contractId is not built by create(), so it must be set here before main reads it.
    _contractId = toVarNoCache(oContractId);
    
    invokeStart("SE_WRITE_PREDEFINED_COMPANY_cl", false, new jVar[] {_contractId});
    JBCCatchableException e = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException exc)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = exc;
    
      } catch (JBCCatchableException excInner)
      {
        e = excInner;
      }
    }
    // A positive result is a label to jump to through CB; main as shown returns LABEL_NULL (-1),
    // which takes the check path.
    if (result > 0)
    {
      CB(result);
    } else
    {
      check(result);
    }
    release();
    
    invokeStop("SE_WRITE_PREDEFINED_COMPANY_cl", false, new jVar[] {_contractId});
    
    session.setPrecision(nPrecision);
    // Puts this instance back in the runtime cache so the next INSTANCE call can reuse it instead
    // of building a new one.
    stack(this);
    if (e != null)
    {
      throw e;
    }
    
    // The caller receives _Sys_RetRoutine, not the label value main returned.
    oResult = _Sys_RetRoutine;
    return oResult;    
  }
  
  public String getBASICName() { return getBASICNameStatic(); }
  public static String getBASICNameStatic() { return "SE.WRITE.PREDEFINED.COMPANY"; }
  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() { return 16; }
  private String[] _varList_ = null;
  /**
   * Entries carry a "(type)" suffix, which getVarValue and setVarValue strip before the field
   * lookup.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "Record(jVar)";
      _varList_[2] = "contractId(jVar)";
      _varList_[3] = "rCompany(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips the suffix, for example "Record(jVar)" to "Record", converts the name and looks the
   * field up on this class, then on its direct superclass. The branch is chosen from the field's
   * own Java type, not from the suffix.
   */
  public String getVarValue(String varName)
  {
    int nPos = varName.lastIndexOf("(");
    String type = "jVar";
    if (nPos > 0)
    {
      String retName = varName.substring(nPos + 1, varName.length() - 1);
      varName = varName.substring(0, nPos);
    }
    String varName1 = jSystem.convertNameVar(varName);
    try
    {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = c.getDeclaredField(varName1);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException exc)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName1);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception exc)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e2)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        // Any type not matched above is read as a jVar and shown in its external form.
        return ((jVar)f.get(this)).toExternalString();
      }
    }
    catch (Exception exc)
    {
      // A missing field, an access failure or a null value all end here as "N/A".
      return "N/A";
    }
    
    
    
  }
  
  /**
   * Unlike getVarValue, the suffix picks the branch here. "x(long)" parses the value, "x(String)"
   * stores it as is, and anything else calls set on the existing jVar. It returns the value on
   * success and "! Failure !" on any exception, for example an unparsable long.
   */
  public String setVarValue(String varName , String value)
  {
    String type = "jVar";
    int nPos = varName.lastIndexOf("(");
    if (nPos > 0)
    {
      type = varName.substring(nPos + 1, varName.length() - 1);
      String retName = varName.substring(0, nPos);
      varName = retName;
    }
    String varName1 = jSystem.convertNameVar(varName);
    try
    {
      java.lang.reflect.Field f = null;
      Class<?> c1 = this.getClass();
      try
      {
        f = c1.getDeclaredField(varName1);
      }
      catch (NoSuchFieldException exc)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName1);
      }
      
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
        
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch (Exception exc)
    {
      return "! Failure !";
    }
  } 
  

  /**
   * Negative constants are control codes handed to check; main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  public jVar _Record;
  public jVar _contractId;
  public jVar _Error;
  public jVar _rCompany;
  /**
   * Both _rCompany and _Error are cleared first, so values from an earlier call on this cached
   * instance cannot leak into the read or the error test.
   */
  protected int main()
  { 
    _l(23);
    set(this._rCompany,"");
    _l(24);
    set(this._Error,"");
    _l(25);
    set(this._rCompany,getST_CompanyCreation().Company_CacheRead(this._contractId, this._Error));
    _l(26);
    set(this._Record,"");
    _l(28);
    // "COMPANY.MNEMONIC" stores the field name "MNEMONIC", while "COMPANY.NAME" keeps the full
    // control word. Any other control value leaves _Record empty, and that empty record is still
    // written when there is no error.
    if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "COMPANY.MNEMONIC")))
    {
      _l(29);
      _l(30);
      set(this._Record, getSE_TestFramework()._TestPredefineProcessing_TstPreFieldName, Integer.valueOf(0), Integer.valueOf(0), "MNEMONIC");
      _l(31);
      set(this._Record, getSE_TestFramework()._TestPredefineProcessing_TstPreFieldValue, 0, 0, get(this._rCompany, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
    }
    else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "COMPANY.NAME")))
    {
      _l(33);
      _l(34);
      set(this._Record, getSE_TestFramework()._TestPredefineProcessing_TstPreFieldName, Integer.valueOf(0), Integer.valueOf(0), "COMPANY.NAME");
      _l(35);
      set(this._Record, getSE_TestFramework()._TestPredefineProcessing_TstPreFieldValue, 0, 0, get(this._rCompany, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
    }
    _l(37);
    _l(39);
    // The write is skipped whenever the company read left something in _Error.
    if (boolVal(NOT(this._Error)))
    {
      _l(40);
      getSE_TestFramework().TestPredefineProcessing_Write(this._contractId, this._Record);
    }
    _l(41);
    _l(42, 257);
    // Returning LABEL_NULL sends invoke to check(-1), not to a CB jump.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params)
  { if (params.length != 1) throw new RuntimeException("Wrong number of arguments : SE.WRITE.PREDEFINED.COMPANY has 1 arguments ");
    // retry the call each time the runtime asks for a restart
    while (true)
    {
      try
      {
        return invoke(params[0]);
      }
      catch (NeedRestartException exc)
      {
        invokeRestart("SE_WRITE_PREDEFINED_COMPANY_cl", false, new jVar[] {_contractId});
        super.setNeedRestart(false);
        create();
        
      }
    }
    
  }
  
  /**
   * Returns the cached runtime if there is one, else a newly initialised instance. That new
   * instance only enters the cache when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  { jRunTime r = null;
    jRunTime ret = session.getRuntimeCache("SE_WRITE_PREDEFINED_COMPANY_cl");
    if (ret == null)
    {
      ret = new SE_WRITE_PREDEFINED_COMPANY_cl();
      ret.init(session);
    }
    return ret;
  }
  
  /**
   * Once the cache accepts the instance, later init calls use reset instead of create.
   */
  public void stack(SE_WRITE_PREDEFINED_COMPANY_cl run)
  { if (session.setRuntimeCache("SE_WRITE_PREDEFINED_COMPANY_cl", run))
    _NeedInitialise_ = false;
  }
  
  @Override
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
    
  }

  private boolean _commonWasNull        = false;
  private boolean _isBreak_             = false;
  private boolean _isContinue_          = false;
   private boolean _loop_                = true;
  private boolean _NeedInitialise_      = true;

  /**
   * Checks the field first, then the session cache, then builds the component, and keeps whatever
   * putComponentInCache returns. The other two getters follow the same order.
   */
  private component_SE_TestFramework_20_cl getSE_TestFramework()
  { 
    if (this.SE_TestFramework != null)
    { 
      return this.SE_TestFramework;
    }
    this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (this.SE_TestFramework == null)
    { 
      this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return this.SE_TestFramework;
  }

  private component_EB_Service_15_cl getEB_Service()
  { 
    if (this.EB_Service != null)
    { 
      return this.EB_Service;
    }
    this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (this.EB_Service == null)
    { 
      this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return this.EB_Service;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  { 
    if (ST_CompanyCreation != null)
    { 
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    { 
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }  

  private String[] _componentList_ = null;
  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "SE.TestFramework";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "ST.CompanyCreation";
    }
    return _componentList_;
  }
  /**
   * Builds only the three working variables; _contractId comes from invoke.
   */
  public void create()
  {
    this._Record = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._rCompany = jVarFactory.get();
  }

  public void reset()
  {
    this._Record.reset();
    this._Error.reset();
    this._rCompany.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._Record.CLEAR();
    this._contractId.CLEAR();
    this._Error.CLEAR();
    this._rCompany.CLEAR();
  }
  public void release()
  {
    this._Record.release();
    this._Error.release();
    this._rCompany.release();
  }
  
  protected void GOSUB(int value) { GOSUB(value, true); }
  
  /**
   * If checkCallStack throws, the session state and the label become LABEL_EXIT and main is
   * skipped. A value other than main leaves label at LABEL_NULL, so check(-1) runs.
   */
  protected void GOSUB(int value, boolean needCallStack)
  { 
    int label = LABEL_NULL;
    if (needCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(value));
        
      } catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        value = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (value)
    {
      case main:
        label = main();
        break;
    }
    check(label);
  }
  /**
   * Same dispatch without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) { GOSUB(label, false); }
  
  /**
   * Always empty, so the call-stack tag is just "-gs:".
   */
  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * Static and shared by the instance and static getters; whichever runs first builds it.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "contractId";
    }
    return _paramList_;
  }
  
  /**
   * Builds a new array on each call, holding the current contract id.
   */
  public jVar[] getParams()
  {    
      return new jVar[] {_contractId};
  }  
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "contractId";
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields carrying the marker prefix, strips the prefix, turns underscores into dots
   * and joins the results with sFM. For example, a suffix "A_B" becomes "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder str = new StringBuilder();
    boolean b = true;
    for (java.lang.reflect.Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!b) str.append(sFM);
        b = false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
  /**
   * The reverse lookup turns dots into underscores, reads the static String[] and joins it with
   * sFM. Any exception, such as no matching field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object objName)
  {
      String name = objName.toString();
      StringBuilder str = new StringBuilder();    
      try
      {
          java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
          if (f!=null)
          {
              String[] tabName = (String[])f.get(null);
              boolean b = true;
              for(String fieldName:tabName)
              {
                  if (!b) str.append(sFM);
                  b = false;
                  str.append(fieldName);
              }
          }
      }
      catch(Exception e) {}
      return jVarFactory.get(str.toString());  
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() 
  { 
      return new String[] {}; 
  }
  public String getPathFileNameBasic()
  { 
      return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic()
  { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.WRITE.PREDEFINED.COMPANY.b";
  }
  public String getCompileInfo()
  { 
      return getCompileInfoStatic();
  }
  /**
   * Fixed tab-separated string of four parts.
   */
  public static String getCompileInfoStatic()
  { 
      return "1588022385048\t27 Apr 2020 21:19:45\tbuild-01.example\t3";
  }
  public String getPackageBasic()
  { 
      return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic()
  { 
      return "SE.TestFramework";
  }
  public String getImportBasic()
  { 
      return getImportBasicStatic();
  }
  public static String getImportBasicStatic()
  { 
      return "com.fendenor.t24";
  }
  public String getVersion()
  { 
      return getVersionStatic();
  }
  public static String getVersionStatic()
  { 
      return "R20_AMR.0";
  }
  /**
   * Reports "false" as a string, not a boolean.
   */
  public String getReplacementInfo()
  { 
      return "false";
  }
}
