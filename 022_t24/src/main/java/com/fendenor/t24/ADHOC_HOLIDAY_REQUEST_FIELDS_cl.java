/*
 * Builds a record layout by calling the template component in a fixed order. The layout has a
 * date-typed id, string fields tied to check files, yes/no option fields with defaults, reserved
 * fields, a lookup field, an override field and an audit position. invoke() runs main() through a
 * restart loop and handles caught errors. Afterwards it releases the two working variables,
 * restores the session precision and offers the instance to the session cache that INSTANCE()
 * reads. Components come lazily from the session component cache, and reflection helpers read and
 * write variables by name.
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

@SuppressWarnings({"PMD", "checkstyle:all"})
public class ADHOC_HOLIDAY_REQUEST_FIELDS_cl extends jRunTime
{
    // Each component field starts null and is filled on first use by its private getter, which
    // shares one object per session under a dotted name.
    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
  // Shared by keepMoving and stopMoving; it stays true until stopMoving clears it.
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // Read by init to choose between create() and reset(). It is cleared by stack() once the session
  // accepts this instance into its cache.
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Static, so all instances share one lazily built array; it stays empty because the routine
  // takes no parameters.
  private static String[] _paramList_ = null;
    // Working variables allocated in create(), reused through reset() and released at the end of
    // every invoke().
    public jVar  _virtualTableName;
    public jVar  _fieldName;
  // Negative labels are control signals. main (0) is the only label that GOSUB dispatches.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
 // Blocks the calling thread and polls every 200 ms until another caller runs stopMoving.
 public void keepMoving() {
  _inMove_ = true;
   while(_inMove_) { move();}
 }
  
 public void move() {
  try {Thread.sleep(200);} catch(InterruptedException e) {}	
 }
  
 public void stopMoving() {
  _inMove_ = false;
 }
  
  // The setter calls name no field, so each one is written right after the field it belongs with;
  // keep such pairs together when reordering.
  protected int main() { //- Main
    
    _l(43);
    getEB_Template().TableDefineid("@ID", getEB_Template()._T24Date);
    
    _l(45);
    getEB_Template().TableAddfield("XX<REGION",getEB_Template()._T24String, "",""  );
    
    _l(46);
    getEB_Template().FieldSetcheckfile("REGION");
    
    _l(47);
    getEB_Template().TableAddfield("XX-XX.BRANCH",getEB_Template()._T24String, "",""  );
    
    _l(48);
    getEB_Template().FieldSetcheckfile("COMPANY");
    
    _l(49);
    getEB_Template().TableAddreservedfield("XX-RESERVED.3");
    
    _l(50);
    getEB_Template().TableAddreservedfield("XX-RESERVED.2");
    
    _l(51);
    getEB_Template().TableAddreservedfield("XX>RESERVED.1");
    
    _l(53);
    getEB_Template().TableAddfield("XX.STOCK.EXCHANGE",getEB_Template()._T24String, "",""  );
    
    _l(54);
    getEB_Template().FieldSetcheckfile("STOCK.EXCHANGE");
    
    _l(55);
    getEB_Template().TableAddfield("XX.DX.EXCHANGE",getEB_Template()._T24String, "",""  );
    
    _l(56);
    getEB_Template().FieldSetcheckfile("DX.EXCHANGE.MASTER");
    
    _l(57);
    getEB_Template().TableAddoptionsfield( "CORP.ACTION", "YES_NO", "","");
    
    _l(58);
    getEB_Template().FieldSetdefault("YES");
    
    _l(59);
    getEB_Template().TableAddoptionsfield( "SC.SETTLEMENT", "YES_NO", "","");
    
    _l(60);
    getEB_Template().FieldSetdefault("YES");
    
    _l(61);
    getEB_Template().TableAddfield( "STATUS", getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
    
    _l(62);
    getEB_Template().TableAddfield( "COMMENTS", getEB_Template()._T24Text, "","");
    
    _l(64);
    getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "45", "A", "");
    
    // TableAddfieldwitheblookup takes jVars rather than literals, so the field name and the
    // virtual table name are both loaded into working variables first.
    _l(66);
    set(this._fieldName,"TYPHOON.INDICATOR");
    
    _l(67);
    set(this._virtualTableName,"TYPHOON.INDICATOR");
    
    _l(68);
    getEB_Template().TableAddfieldwitheblookup(this._fieldName,this._virtualTableName, "");
    
    _l(70);
    getEB_Template().TableAddfield("XX.IMPACTED.BRANCHES",getEB_Template()._T24String, "",""  );
    
    _l(71);
    getEB_Template().FieldSetcheckfile("COMPANY");
    
    _l(72);
    getEB_Template().TableAddoptionsfield( "CHEQUE.PROCESS", "YES_", "","");
    
    _l(73);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    
    _l(74);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    
    _l(75);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    
    _l(76);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    
    _l(77);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    
    _l(78);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    
    _l(79);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    
    _l(81);
    // The override field and the audit position come after every other field and reserved field.
    getEB_Template().TableAddoverridefield();
    
    _l(82);
    getEB_Template().TableSetauditposition();
    
    // Returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check() rather than
    // CB().
    _l(84,257);
      this._Sys_ReturnTo = -1;
    return LABEL_NULL;
  } //- end of main function
  
  // Rejects any argument. A NeedRestartException triggers a restart, clears the restart flag and
  // recreates the working variables, then the loop runs invoke() again. The loop ends only on a
  // normal return or another exception.
  public jVar invoke(Object... args)
  {
     if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.REQUEST.FIELDS has 0 arguments ");
    for (;;) //-- allow _restart_
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("ADHOC_HOLIDAY_REQUEST_FIELDS_cl",false);
            super.setNeedRestart(false);
            create();
        }
    }
  } 

  // Reuses the instance cached in the session, or builds and initialises a new one. It does not
  // cache the new instance itself; stack() does that at the end of invoke().
  public static jRunTime INSTANCE(jSession session)
  {   
    jRunTime _instance_ = (jRunTime)session.getRuntimeCache("ADHOC_HOLIDAY_REQUEST_FIELDS_cl");
    if (_instance_ == null)
    {
        _instance_ = new ADHOC_HOLIDAY_REQUEST_FIELDS_cl();
        _instance_.init(session);
    }
    return  _instance_;
  }
  
  // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init()
  // resets the existing variables instead of allocating new ones.
  public void stack(ADHOC_HOLIDAY_REQUEST_FIELDS_cl _instance_)
  {
        if (session.setRuntimeCache("ADHOC_HOLIDAY_REQUEST_FIELDS_cl", _instance_))
          _NeedInitialise_ = false;
  }

  // Saves the session precision before running main(). A caught JBCCatchableException is kept for
  // rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the handler itself throws, that
  // exception is kept instead. Cleanup, precision restore and stack() all run before the kept
  // exception is thrown, so it never skips them.
  public jVar invoke()
  {
      int _precision = session.getPrecision();
      invokeStart("ADHOC_HOLIDAY_REQUEST_FIELDS_cl",false);
      int returnValue = 0;
      JBCCatchableException catchException = null;
      try
      {
          returnValue = main();
      }
      catch (JBCCatchableException _JBCCatchable_)
      {
          try
          {
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                 catchException = _JBCCatchable_;
          }
          catch (JBCCatchableException _JBCCatchableSub_)
          {
              catchException = _JBCCatchableSub_;
          }
      }
      // A positive result is a label to jump to through CB. Zero or negative signals go to
      // check().
      if (returnValue > 0)
         CB(returnValue);
      else
         check(returnValue);
    release();
    invokeStop("ADHOC_HOLIDAY_REQUEST_FIELDS_cl",false);
    session.setPrecision(_precision);
    stack(this);
    if (catchException != null) throw catchException; 
    return this._Sys_RetRoutine;
  }
  
  // Each of these metadata getters has a static twin that returns the same constant, so callers
  // can query the routine without an instance.
  public String getBASICName()
  {
    return "ADHOC.HOLIDAY.REQUEST.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
    return "ADHOC.HOLIDAY.REQUEST.FIELDS";
  }
  
  public int getNbLines()
  {
    return 35;
  }
  
  public static int getNbLinesStatic()
  {
    return 35;
  }
  
  // Built once. The "(jVar)" suffix is what getVarValue and setVarValue split off to learn the
  // type.
  public String[] getVarList()
  {
    if (this._varList_ == null)
      this._varList_ = new String[] {
      "fieldName(jVar)" , 
      "virtualTableName(jVar)" };
    return this._varList_;
  } 
  
  // Splits the name at its last "(". For example, "fieldName(jVar)" gives the name "fieldName" and
  // the type "jVar". A "(" at position 0 leaves the default type. Once a field is found, its Java
  // type name replaces the parsed type.
  public String getVarValue(String name)
  {
    int index = name.lastIndexOf("(");
    String Type = "jVar";
    if (index > 0)
    {
      Type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    String value = "";
    this.getClass();
    Field f = null;
    try
    {
      try
      {
        // Looks at this class first, and at the direct superclass only on NoSuchFieldException;
        // fields higher up are not searched.
        f = getClass().getDeclaredField(name);
        Type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
         f = getClass().getSuperclass().getDeclaredField(name); 
         Type = f.getType().getName();
      } 
         if (Type.equals("long")) value = String.valueOf(((Long)f.get(this)).longValue());
         else if (Type.equals("String")) value = (String)f.get(this);
         else if (Type.equals("unknow"))
         {
           try{value = ((jVar)f.get(this)).toExternalString();}catch(Exception _JBCCatchable_){try{value = (String)f.get(this);}catch(Exception _JBCCatchableSub_){try{value = String.valueOf(((Long)f.get(this)).longValue());}catch(Exception _JBCCatch2_){value = "N/A";}}}
         }
         else value = ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e)
    {
    // Any failure, including a missing field or a failed cast, returns "N/A" rather than throwing.
    value = "N/A";
    } 
    return value;
  }
  
  // Unlike getVarValue, the type comes only from the name's suffix, never from the field. "long"
  // parses the text, "String" stores it directly, and anything else is written into the existing
  // jVar. It returns the given value on success or "! Failure !" on any exception, such as
  // non-numeric text for a long.
  public String setVarValue(String name,String value)
  {
    int index = name.lastIndexOf("(");
    String Type = "jVar";
    if (index > 0)
    {
      Type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    this.getClass();
    Field f = null;
    try
    {
      try{f = getClass().getDeclaredField(name); }
      catch (NoSuchFieldException e){f = getClass().getSuperclass().getDeclaredField(name); } 
         if (Type.equals("long")) f.setLong(this,Long.parseLong(value));
         else if (Type.equals("String")) f.set(this,value);
         else ((jVar)f.get(this)).set(value);      
    }
    catch (Exception e)
    {
    value = "! Failure !";
    } 
    return value;
  }
  
  // The first init allocates fresh variables. After stack() has succeeded, init reuses the
  // existing variables through reset().
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  // Checks the field, then the session cache, then creates a component and keeps whatever
  // putComponentInCache returns. The other two getters follow the same steps.
  private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
  {
    if (this.ADHLDY_Foundation != null) return this.ADHLDY_Foundation;
    this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
    if (this.ADHLDY_Foundation == null) this.ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
    return this.ADHLDY_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return this.EB_Template;
  }
  
  // The array ends with a null entry, so callers walking it must stop at or skip null.
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
      this._componentList_ = new String[] {
      "ADHLDY.Foundation" , 
      "EB.SystemTables" , 
      "EB.Template" ,
      null };
    return this._componentList_;
  } 
  
  // reset, CLEAR and release all act on these objects, so create must run before them; init
  // ensures this.
  public void create()
  {
    this._virtualTableName = jVarFactory.get();
    this._fieldName = jVarFactory.get();
  } 
  
  public void reset()
  {
    this._virtualTableName.reset();
    this._fieldName.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._virtualTableName.CLEAR();
    this._fieldName.CLEAR();
  }
  
  public void release()
  {
    this._virtualTableName.release();
    this._fieldName.release();
  } 
  
  protected void GOSUB(int jumpTo)
  {
      GOSUB(jumpTo,true);
  }
  
  // When isGosub is true, the call stack is checked first. On failure, the subroutine state and
  // both jump variables become LABEL_EXIT, so main is skipped. Any label other than main leaves
  // _nextLabel_ unchanged for check().
  protected void GOSUB(int jumpTo, boolean isGosub)
  {
    int _nextLabel_ = -1;
    if (isGosub)
      try
      {
         checkCallStack("-gs:" + getLabelName(jumpTo));
      }
      catch (Exception _ex_)
      {
          session.setStateSubroutine(ADHOC_HOLIDAY_REQUEST_FIELDS_cl.LABEL_EXIT);
          jumpTo=ADHOC_HOLIDAY_REQUEST_FIELDS_cl.LABEL_EXIT;
          _nextLabel_=ADHOC_HOLIDAY_REQUEST_FIELDS_cl.LABEL_EXIT;
      }
    switch (jumpTo) {
     case main : _nextLabel_=main(); break;
    default : break;
    }
    check(_nextLabel_);
  } 
  
  // Jumps without the call-stack check that GOSUB performs.
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  // Returns "" for every label, so the call-stack key is always "-gs:".
  private String getLabelName(int _labelNumber_)
  {
    switch (_labelNumber_) {
    default : return("");
    }
  } 
  
  public String[] getParamList()
  {
    if (_paramList_ == null) 
      _paramList_ = new String[] {
      };
    return _paramList_;
  } 
  
  public jVar[] getParams()
  {
    return new jVar[]  {
    };
  } 
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) 
      _paramList_ = new String[] {
          };
    return _paramList_;
  }
  
  // Scans public fields, inherited ones included, whose names start with the marker prefix. It
  // strips the prefix, turns underscores into dots and joins the names with sFM; with no such
  // field the result is empty.
  public jVar getDataStructureNames()
  {
    Field[] allFields = getClass().getFields();
    StringBuilder t24Table = new StringBuilder();
    boolean firstTime = true;
    for (Field f : allFields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstTime)
          t24Table.append(sFM);
        firstTime = false;
        String tableName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        tableName = tableName.replace('_','.');
        t24Table.append(tableName);
      }
    }
    return jVarFactory.get(t24Table.toString());
  } 
  
  // Maps the name the other way. For example, "A.B" becomes the marker prefix plus "A_B", and that
  // field is read as a static String[]. Its entries are joined with sFM. Any failure yields an
  // empty value.
  public jVar getDataStructureFields(Object _p_t24TableName)
  {
    String t24TableName = _p_t24TableName.toString();
    Field f = null;
    StringBuilder t24Table = new StringBuilder();
    try
    {
      f = getClass().getField("_h__i__d__d__e__n__fields_" +
       t24TableName.replace('.','_'));
      if (f != null)
      {
        String [] FieldList =(String[])(f.get(null));
        boolean firstOne = true;
        for (String field : FieldList)
        {
          if (!firstOne)
            t24Table.append(sFM);
          firstOne = false;
          t24Table.append(field);
        }
      }
    }
    catch (Exception crap2)
    {}
    return jVarFactory.get(t24Table.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
      return new String[] {
      };
      
  }
    
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.FIELDS.b";
  }
   
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.FIELDS.b";
  }
   
  public String getCompileInfo()
  { 
     return "1588018953970	27 Apr 2020 20:22:33	buildhost.example	3";
  }
   
  public static String getCompileInfoStatic()
  { 
     return "1588018953970	27 Apr 2020 20:22:33	buildhost.example	3";
  }
   
  public String getPackageBasic()
  { 
     return "ADHLDY.Foundation";
  }
   
  public static String getPackageBasicStatic()
  { 
     return "ADHLDY.Foundation";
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
   
  // Returns the text "false", not a boolean.
  public String getReplacementInfo()
  { 
     return "false";
  }
}
