/*
 * Fills in a blank business unit on the limit record being entered, taking it from a customer's
 * company book or from a parent limit record. invoke runs main, which runs INITIALISE and then
 * PROCESS. Both read and write the new record through the shared EB.SystemTables component, using
 * field positions supplied by LI.Config. The routine's variables live in jVar fields that create
 * builds, reset clears for reuse and release frees after each run. INSTANCE and stack keep one
 * instance per session in the runtime cache, so later invocations reuse it. The remaining members
 * expose names, variables and data structures by reflection for the session.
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

public class LI_DEFAULT_BUSINESS_UNIT_cl extends jRunTime
{

/**
 * Each of these component references starts null and is filled on first use by its private getter,
 * which shares one instance per session through the component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_LI_Config_14_cl LI_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds the variables with create. Once stack has cached this
 * instance it is false, and a later init calls reset so the existing jVars are reused.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _FIELD_OPTN;
public jVar _BUSINESS_UNIT;
public jVar _READ_ERR;
public jVar _LIM_CUSTOMER;
public jVar _CUS_BOOK_COMPANY;
public jVar _DATA_FIELD;
public jVar _PARENT_LINE;
public jVar _PARENT_BUSINESS_UNIT;
public jVar _FIELD_NUM;
public jVar _PARENT_LIM_REC;
public jVar _LIMIT_TYPE;
public jVar _FIELD_NAME;

/**
 * Negative values are control states: LABEL_NULL means carry on normally, LABEL_EXIT ends the run.
 * Non-negative values number the labels, with main 0, INITIALISE 1 and PROCESS 2.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int                main = 0,
 lbl_INITIALISE = 1,
 lbl_PROCESS = 2;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * is swallowed by move, so only clearing the flag ends the loop.
 */
public void keepMoving()
{
  _inMove_ = true;
  while(_inMove_)
  {
    move();
  }
}


public void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch (InterruptedException e)
  {
  }
}


public void stopMoving()
{
  _inMove_ = false;
}

/* Set Enter point in routine */
protected int main()
{
 // 28#
  _l(28,true);
  // This call always returns 0 and the result is ignored. The two label calls that follow run in
  // order.
  INSERT__I__CustomerService__DataField();
 // 30#
  _l(30,180);
  // Call INITIALISE (INITIALISE)
  _Sys_PostGlobus = lbl_INITIALISE();
  // Any result other than LABEL_NULL, such as LABEL_EXIT or a positive label number, is passed
  // straight back to invoke, so PROCESS does not run.
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

 // 31#
  _l(31,180);
  // Call PROCESS (PROCESS)
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;

 // 33#
  _l(33,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* Routine INITIALISE */
protected int lbl_INITIALISE()
{
 // 39#
  _l(39);
  set(_LIM_CUSTOMER,"");
 // 40#
  _l(40);
  set(_CUS_BOOK_COMPANY,"");
 // 43#
  _l(43);
  set(_LIMIT_TYPE,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));
 // 44#
  _l(44);
  set(_BUSINESS_UNIT,getEB_SystemTables().getRNew(getLI_Config()._Limit_BusinessUnit));
 // 46#
  _l(46,257);
  // INITIALISE empties LIM_CUSTOMER and CUS_BOOK_COMPANY, which may still hold values from an
  // earlier run of this cached instance. It then loads LIMIT_TYPE and BUSINESS_UNIT from the
  // record being entered. Returning LABEL_NULL lets main go on to PROCESS.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/* Routine PROCESS */
protected int lbl_PROCESS()
{
 // 52#
  _l(52);
  // Only a blank business unit is defaulted, and only for limit types "2" and "1". With type "2"
  // and unit "", the customer path runs. A unit that is already set, or any other type, leaves the
  // record unchanged.
  if (boolVal(op_and(op_equal(_LIMIT_TYPE,"2"),op_equal(_BUSINESS_UNIT,""))))
  {
 // 53#
    _l(53);
 // 55#
    _l(55);
    set(_LIM_CUSTOMER,getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
 // 56#
    _l(56);
    // If the liability number is blank, the customer number's first position is used instead.
    if (boolVal(op_equal(_LIM_CUSTOMER,"")))
    {
 // 57#
      _l(57);
      set(_LIM_CUSTOMER,get(getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber),1L,0,0));
    }
 // 58#
 // 59#
    _l(59);
    set(_FIELD_NAME,"COMPANY.BOOK");
 // 60#
    _l(60);
    set(_FIELD_NUM,getST_Customer()._Customer_EbCusCompanyBook);
 // 61#
    _l(61);
    set(_FIELD_OPTN,"");
 // 62#
    _l(62);
    set(_DATA_FIELD,"");
 // 63#
    _l(63);
// The five arguments go in this order: customer, field name "COMPANY.BOOK", its field number from
// ST.Customer, an empty option and an empty data field. _DATA_FIELD is emptied just before, so a
// call that writes nothing into it leaves no value from an earlier run.
Object[] arg231 = new Object[5];
arg231[0] = _LIM_CUSTOMER;
arg231[1] = _FIELD_NAME;
arg231[2] = _FIELD_NUM;
arg231[3] = _FIELD_OPTN;
arg231[4] = _DATA_FIELD;
    // In unit-test sessions, the call goes to a stub looked up by the name
    // "CustomerService.getProperty", the same name getDependenciesStatic lists. Otherwise it goes
    // to the session's shared CustomerService_getProperty instance.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CustomerService.getProperty" }).invoke(arg231);
    }
    else
    {
    CustomerService_getProperty_23_cl.INSTANCE(session).invoke(arg231);
    }
    // If the called routine left the session in LABEL_EXIT, PROCESS returns at once and main
    // passes LABEL_EXIT up, so the record is not updated.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 // 64#
    _l(64);
    // A non-empty error text means the lookup reported a problem, so the business unit is left
    // blank.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
    {
 // 65#
      _l(65);
      set(_CUS_BOOK_COMPANY,get(_DATA_FIELD,1L,0,0));
 // 66#
      _l(66);
      // Writes the first position of the returned data field into the record's business unit.
      getEB_SystemTables().setRNew(getLI_Config()._Limit_BusinessUnit,_CUS_BOOK_COMPANY);
    }
 // 67#
    _l(67);
  }
  else if (boolVal(op_and(op_equal(_LIMIT_TYPE,"1"),op_equal(_BUSINESS_UNIT,""))))
  {
 // 68#
    _l(68);
 // 70#
    _l(70);
    set(_PARENT_LINE,getEB_SystemTables().getRNew(getLI_Config()._Limit_RecordParent));
 // 71#
    _l(71);
    set(_PARENT_LIM_REC,getLI_Config().Limit_Read(_PARENT_LINE,_READ_ERR));
 // 72#
    _l(72);
    set(_PARENT_BUSINESS_UNIT,get(_PARENT_LIM_REC,getLI_Config()._Limit_BusinessUnit,0,0));
 // 73#
    _l(73);
    // Copies the business unit held in the same field position of the parent limit record. That
    // record is read by the id stored in the new record's parent field.
    getEB_SystemTables().setRNew(getLI_Config()._Limit_BusinessUnit,_PARENT_BUSINESS_UNIT);
  }
 // 74#
  _l(74);
 // 76#
  _l(76,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}


        
    /**
     * Accepts only as many arguments as getParams returns, which is none. When a
     * NeedRestartException escapes, it signals the restart, clears the flag, rebuilds the
     * variables with create and runs the routine again. It keeps doing so until a run returns or
     * throws something else.
     */
    public jVar invoke( Object ...args)
    {
        if (args.length != getParams().length) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "); }
        while(true)
        {
            try
            {
                jVar ret = invoke();
                return ret;
            }
            catch(NeedRestartException e)
            {
                invokeRestart("LI_DEFAULT_BUSINESS_UNIT_cl",false,getParams());
                super.setNeedRestart(false);
                create();
            }
        }
 
    }
    
  /**
   * Returns the session's cached runtime if there is one. Otherwise it returns a new, initialised
   * instance, which is not cached until stack runs at the end of its invoke.
   */
  static public jRunTime INSTANCE(jSession mySess)
  {
    jRunTime obj = null;
    LI_DEFAULT_BUSINESS_UNIT_cl myObj = null;
    if ((obj = mySess.getRuntimeCache("LI_DEFAULT_BUSINESS_UNIT_cl")) == null)
		{
			myObj = new LI_DEFAULT_BUSINESS_UNIT_cl();
			myObj.init(mySess);
			obj = myObj;
    }
    
    return obj;
  }
  
  public void stack(LI_DEFAULT_BUSINESS_UNIT_cl obj)
    {
      // Only when the session accepts this object into its cache is _NeedInitialise_ cleared, so a
      // failed caching keeps the next init on create.
      if(session.setRuntimeCache("LI_DEFAULT_BUSINESS_UNIT_cl",obj))
      {
        _NeedInitialise_ = false;
      }
    }

 
    /**
     * Runs main and lets lbl_CATCH__ERROR handle a catchable error. If the handler returns
     * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception is
     * kept instead. Either way the kept exception is rethrown only after cleanup.
     */
    public jVar invoke()
    {
      Throwable e = null;
        int mainResult = LABEL_NULL;
        // The precision is saved here and restored below, so any change made during the run does
        // not leak to the caller.
        int debut = session.getPrecision();
        invokeStart("LI_DEFAULT_BUSINESS_UNIT_cl",false, getParams());
        try
        {
          mainResult = main();
        }
        catch (JBCCatchableException e1)
        {
          try
          {
        	
            // When main throws, mainResult stays LABEL_NULL, so the check branch below runs with
            // LABEL_NULL.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
              e = e1;
            }
          }
          catch (JBCCatchableException e2)
          {
            e = e2;
          }
        }
        // A positive result is a label still to be run
        if (mainResult > 0)
        {
            // A positive result such as 2 goes to CB, which dispatches through GOSUB without a
            // call-stack check.
            CB(mainResult);
        }
        else
        {
            check(mainResult);
        }
        
        // Cleanup runs in this order before any rethrow: release the variables, end the call,
        // restore precision, cache the instance.
        release();
        invokeStop("LI_DEFAULT_BUSINESS_UNIT_cl",false, getParams());
        session.setPrecision(debut);
        stack(this);
        if (e != null)
        {
          throw(JBCCatchableException)e;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "LI.DEFAULT.BUSINESS.UNIT";
    }
    
    static public String getBASICNameStatic()
    {
        return "LI.DEFAULT.BUSINESS.UNIT";
    }
    
    public int getNbLines()
    {
        return 31;
    }
    
    static public int getNbLinesStatic()
    {
        return 31;
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
        _varList_ = new String[12];
        _varList_[0] = "BUSINESS.UNIT(jVar)";
        _varList_[1] = "CUS.BOOK.COMPANY(jVar)";
        _varList_[2] = "DATA.FIELD(jVar)";
        _varList_[3] = "FIELD.NAME(jVar)";
        _varList_[4] = "FIELD.NUM(jVar)";
        _varList_[5] = "FIELD.OPTN(jVar)";
        _varList_[6] = "LIM.CUSTOMER(jVar)";
        _varList_[7] = "LIMIT.TYPE(jVar)";
        _varList_[8] = "PARENT.BUSINESS.UNIT(jVar)";
        _varList_[9] = "PARENT.LIM.REC(jVar)";
        _varList_[10] = "PARENT.LINE(jVar)";
        _varList_[11] = "READ.ERR(jVar)";
        }
        return _varList_;
    }
    
    /**
     * A name may carry a type suffix. For example, "LIM.CUSTOMER(jVar)" splits into name
     * "LIM.CUSTOMER" and type "jVar". Here the field's declared type, not the suffix, picks the
     * conversion. The field is looked up in this class, then its superclass. Any failure returns
     * "N/A".
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0)
        {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        String myname = jSystem.convertNameVar(name);
        try
        {
            Field fdeb = this.getClass().getDeclaredField(myname);
            String myType = fdeb.getType().getName();
            // Primitive long fields are formatted as numbers. Fields falling to the final else are
            // cast to jVar and shown through toExternalString.
            if (myType.equals("long"))
            {
                return String.valueOf(fdeb.getLong(this));
            }
            else if (myType.equals("String"))
            {
                return (String)fdeb.get(this);
            }
            else if (myType.equals("unknow"))
            {
                try
                {
                    return ((jVar)fdeb.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)fdeb.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(fdeb.getLong(this));
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                    return "N/A";
                }
            }
            else
            {
                return ((jVar)fdeb.get(this)).toExternalString();
            }
        }
        catch (NoSuchFieldException e)
        {
            try
            {
                Field fdeb = this.getClass().getSuperclass().getDeclaredField(myname);
                String myType = fdeb.getType().getName();
                if (myType.equals("long"))
                {
                    return String.valueOf(fdeb.getLong(this));
                }
                else if (myType.equals("String"))
                {
                    return (String)fdeb.get(this);
                }
                else if (myType.equals("unknow"))
                {
                    try
                    {
                        return ((jVar)fdeb.get(this)).toExternalString();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return (String)fdeb.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return String.valueOf(fdeb.getLong(this));
                            }
                            catch (Exception e3)
                            {
                            }
                        }
                        return "N/A";
                    }
                }
                else
                {
                    return ((jVar)fdeb.get(this)).toExternalString();
                }
            }
            catch (Exception e2)
            {
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the parsed type suffix decides how the value is stored: "long" parses
     * it, "String" sets it directly, and anything else calls set on the existing jVar. For
     * example, ("LIMIT.TYPE(jVar)", "2") sets the jVar to "2" and returns "2".
     */
    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0)
        {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }
        String myname = jSystem.convertNameVar(name);
        try
        {
            Field fdeb;
            try
            {
                fdeb = this.getClass().getDeclaredField(myname);
            }
            catch (NoSuchFieldException e)
            {
                fdeb = this.getClass().getSuperclass().getDeclaredField(myname);
            }
            if (type.equals("long"))
            {
                fdeb.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                fdeb.set(this,value);
                return value;
            }
            else
            {
                ((jVar)fdeb.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
        }
        // Reached on any exception, such as a missing field or a non-numeric value for a long.
        return "! Failure !";
    }
    
    public int INSERT__I__CustomerService__DataField()
    {
		return 0;
    }
    

    @Override
  public void init(jSession s)
  {
    super.init(s);
    // A fresh instance always creates its variables here. reset assumes create already ran,
    // because it calls methods on the existing jVars.
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Each of these getters checks its field, then the session's component cache by name. Only if
   * both are empty does it build the component, keeping the object that putComponentInCache
   * returns. Routines in the same session therefore share one component.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if(EB_ErrorProcessing == null)
  {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
  }
  return EB_ErrorProcessing;
 }

  private component_LI_Config_14_cl getLI_Config()
 {
  if(LI_Config == null)
  {
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if(LI_Config == null)
    {
      LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    }
  }
  return LI_Config;
 }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if(EB_SystemTables == null)
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
  }
  return EB_SystemTables;
 }

  private component_ST_Customer_16_cl getST_Customer()
 {
  if(ST_Customer == null)
  {
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
  }
  return ST_Customer;
 }

  /**
   * The array is built once and reused. It holds the names of the four components whose getters
   * appear here.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.ErrorProcessing"; 
      _componentList_[1] = "LI.Config"; 
      _componentList_[2] = "EB.SystemTables"; 
      _componentList_[3] = "ST.Customer"; 
    }

    return _componentList_;
  }

  /**
   * Gets a new jVar from the factory for every routine variable. invoke(args) calls it again after
   * a restart.
   */
  public void create()
  {
    _FIELD_OPTN = jVarFactory.get();
    _BUSINESS_UNIT = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _LIM_CUSTOMER = jVarFactory.get();
    _CUS_BOOK_COMPANY = jVarFactory.get();
    _DATA_FIELD = jVarFactory.get();
    _PARENT_LINE = jVarFactory.get();
    _PARENT_BUSINESS_UNIT = jVarFactory.get();
    _FIELD_NUM = jVarFactory.get();
    _PARENT_LIM_REC = jVarFactory.get();
    _LIMIT_TYPE = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
  }
  
  /**
   * Clears the values of the existing variables instead of replacing them; init uses this when the
   * instance is reused.
   */
  public void reset()
  {
    _FIELD_OPTN.reset();
    _BUSINESS_UNIT.reset();
    _READ_ERR.reset();
    _LIM_CUSTOMER.reset();
    _CUS_BOOK_COMPANY.reset();
    _DATA_FIELD.reset();
    _PARENT_LINE.reset();
    _PARENT_BUSINESS_UNIT.reset();
    _FIELD_NUM.reset();
    _PARENT_LIM_REC.reset();
    _LIMIT_TYPE.reset();
    _FIELD_NAME.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _FIELD_OPTN.CLEAR();
    _BUSINESS_UNIT.CLEAR();
    _READ_ERR.CLEAR();
    _LIM_CUSTOMER.CLEAR();
    _CUS_BOOK_COMPANY.CLEAR();
    _DATA_FIELD.CLEAR();
    _PARENT_LINE.CLEAR();
    _PARENT_BUSINESS_UNIT.CLEAR();
    _FIELD_NUM.CLEAR();
    _PARENT_LIM_REC.CLEAR();
    _LIMIT_TYPE.CLEAR();
    _FIELD_NAME.CLEAR();
  }
  
  /**
   * Called at the end of every invoke, after main or the catch handler has finished with the
   * variables.
   */
  public void release ()
  {
    _FIELD_OPTN.release();
    _BUSINESS_UNIT.release();
    _READ_ERR.release();
    _LIM_CUSTOMER.release();
    _CUS_BOOK_COMPANY.release();
    _DATA_FIELD.release();
    _PARENT_LINE.release();
    _PARENT_BUSINESS_UNIT.release();
    _FIELD_NUM.release();
    _PARENT_LIM_REC.release();
    _LIMIT_TYPE.release();
    _FIELD_NAME.release();
  }

  
  protected void GOSUB(int lbl)
  {
    GOSUB(lbl , true);
  }
  
  /**
   * If the call-stack check throws, the session state and the result both become LABEL_EXIT. Only
   * main is dispatched; any other label falls to default and passes LABEL_NULL to check. For
   * example, lbl_PROCESS (2) is checked as "-gs:PROCESS" and then does nothing.
   */
  protected void GOSUB(int lbl, boolean checkStack)
  {
    int retLabel = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(lbl));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
	switch (lbl)
	{
   		case main :
  			retLabel = main();
  			break;
   		default :
  			break;
 	}
	check(retLabel);
  }
  
  /**
   * Used by invoke for a positive label result, which skips the call-stack check.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }
  
  /**
   * Returns "" for main and for unknown labels, so their stack entry is just "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }
  
  /**
   * The parameter list is a static, empty array built once and shared across instances, matching
   * the zero arguments that invoke(args) accepts.
   */
  public String[] getParamList()
 {
     if (_paramList_ == null)
     {
     _paramList_ = new String[0];
     }
     return _paramList_;
 }
  
  /**
   * Builds a new empty array on each call, so the count compared in invoke(args) is always zero.
   */
  public jVar[] getParams()
  {
        jVar[] params = new jVar[0];
        
        
        return params;
  }
  
 static public String[] getParamListStatic()
 {
     if (_paramList_ == null)
     {
     _paramList_ = new String[0];
     }
     return _paramList_;
 }

  /**
   * Collects every public field whose name starts with the prefix, strips the prefix and turns
   * underscores into dots. The names are joined with sFM. With no matching field, the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  
  /**
   * For a structure named "A.B", this reads the static String[] field with the prefix plus "A_B"
   * and joins its entries with sFM. Any failure, including a non-static or missing field, gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    
    String struct = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
      if (field != null) 
      {
        String[] fieldsTab = (String[])field.get(null);
        boolean first = true;
        for (String s : fieldsTab)
        {
            if (!first) fields.append(sFM);
            first = false;
            fields.append(s);
        }
      }
    }
    catch(Exception e)
    {
      // Ce n'est pas une strucuture de donnée
    }
    
    return jVarFactory.get(fields.toString());
        
  }

    /**
     * Lists the one routine that PROCESS calls, by the same name used for the unit-test stub.
     */
    public static String[] getDependenciesStatic()
    {
            String [] deps = new String[1];
            deps[0] = "CustomerService.getProperty";
            return deps;
    }

  
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.DEFAULT.BUSINESS.UNIT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.DEFAULT.BUSINESS.UNIT.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019907664\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019907664\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "LI.Config";
    }
    
    public static String getPackageBasicStatic()
    {
        return "LI.Config";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
   
}
