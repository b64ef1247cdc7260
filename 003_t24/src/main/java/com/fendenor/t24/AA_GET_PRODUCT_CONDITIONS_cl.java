/*
 * Fills Record and ReturnError with the conditions of one property, taken from a product's
 * property record or from an arrangement's conditions as of an effective date. The seven-argument
 * invoke wraps the caller's arguments and runs main, which calls Initialise and then MainProcess.
 * Initialise copies the inputs into working variables and empties both outputs. MainProcess
 * branches on the arrangement id and calls one of two framework components, each fetched lazily
 * through the session's component cache. After each call the instance is stored in the session
 * runtime cache, and reflection helpers let callers read or write its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_PRODUCT_CONDITIONS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session's component cache before creating a new one.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init builds the working variables with create(); stack()
     * clears it once the session accepts this instance, after which init calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the name array is shared by every instance and by getParamListStatic; whichever
     * method runs first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * The seven parameter fields are set on each invoke from the caller's arguments, while the
     * five short-named fields are working copies created by create(); Record and ReturnError act
     * as outputs.
     */
    public jVar _Arr_Id;
    public jVar _ReturnError;
    public jVar _Currency;
    public jVar _ProductId;
    public jVar _EffectiveDate;
    public jVar _Property;
    public jVar _Record;
    public jVar _Eff_Date;
    public jVar _Ccy;
    public jVar _Prd_Id;
    public jVar _Property_Name;
    public jVar _ArrangementId;
    /**
     * Label methods return LABEL_NULL to mean carry on normally; any other value is returned
     * straight up the chain to invoke.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main  = 0;
    protected static final int lbl_GetProductProperty  = 1;
    protected static final int lbl_Initialise  = 2;
    protected static final int lbl_GetArrangementConditions  = 3;
    protected static final int lbl_MainProcess  = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch(InterruptedException e){}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs Initialise, then MainProcess; if either returns something other than LABEL_NULL, that
     * value is returned at once and the later step is skipped.
     */
    protected int main()
    {
    _l(68,180);

        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

_l(69,180);

        _Sys_PostGlobus = lbl_MainProcess();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

_l(71,257);

    // Resets the return target before main reports a normal finish.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Copies element (1, 0, 0) of each input parameter into its working variable, so later steps
     * see only that element, not the whole value.
     */
    protected int lbl_Initialise()
    {
_l(78);

        set(_Arr_Id, get(_ArrangementId, 1L,  0,  0));

_l(79);

        set(_Prd_Id, get(_ProductId, 1L,  0,  0));

_l(80);

        set(_Property_Name, get(_Property, 1L,  0,  0));

_l(81);

        set(_Eff_Date, get(_EffectiveDate, 1L,  0,  0));

_l(82);

        set(_Ccy, get(_Currency, 1L,  0,  0));

_l(83);

        set(_Record, "");

_l(84);

        set(_ReturnError, "");

_l(86,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Example: with Arr_Id "DUMMY", the product id, property name and currency are used and the
     * effective date is ignored; with any other id, the arrangement id, property name and
     * effective date are used and the product id and currency are not. The test runs on the
     * working copy set in Initialise.
     */
    protected int lbl_MainProcess()
    {
_l(94);

        // A DUMMY arrangement id means the product-level property record is read
	    if( boolVal(op_equal(_Arr_Id , "DUMMY" ) ) )
	{
_l(95,180);

        _Sys_PostGlobus = lbl_GetProductProperty();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

	}
	else
	{
_l(96);

_l(97,180);

        _Sys_PostGlobus = lbl_GetArrangementConditions();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;

_l(98);

        set(_Record, RAISE(_Record));

	}
_l(99);

_l(101,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Reads the product-level record for the property, passing the literal "PROPERTY" and empty
     * strings in the unused positions; the component writes into Record and ReturnError.
     */
    protected int lbl_GetProductProperty()
    {
_l(108);

        getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", "", _Prd_Id, _Property_Name, "", _Ccy, "", "", _Record, _ReturnError);

_l(110,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Reads the arrangement's conditions for the property as of Eff_Date; the results land in
     * Record and ReturnError.
     */
    protected int lbl_GetArrangementConditions()
    {
_l(117);

        getAA_Framework().GetArrangementConditions(_Arr_Id, "", _Property_Name, _Eff_Date, "", _Record, _ReturnError);

_l(119,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    }

    /**
     * Positional entry point that requires exactly seven arguments. When a NeedRestartException
     * escapes, it reports the restart with the current parameter fields, clears the restart flag,
     * rebuilds the working variables with create() and retries with the same arguments until a
     * call completes.
     */
    @Override
    public jVar invoke(Object... paramS)
    {
         if(paramS.length != 7)
         throw new RuntimeException("Wrong number of arguments : AA.GET.PRODUCT.CONDITIONS has 7 arguments ");
         while (true)
         {
          try
          {
            return invoke(paramS[0],paramS[1],paramS[2],paramS[3],paramS[4],paramS[5],paramS[6]);
            }
            catch(NeedRestartException nr)
            {
             invokeRestart("AA_GET_PRODUCT_CONDITIONS_cl", false, new jVar[]{_ArrangementId, _ProductId, _Property, _EffectiveDate, _Currency, _Record, _ReturnError });
             super.setNeedRestart(false);
             create();
            }
         }
    }

    /**
     * Reuses the instance cached in the session if there is one, otherwise builds and initialises
     * a new one. The new instance is not cached here; invoke caches it through stack() when a call
     * ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = session.getRuntimeCache("AA_GET_PRODUCT_CONDITIONS_cl");
        if(instance == null)
        {
            instance = new AA_GET_PRODUCT_CONDITIONS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the instance in the session runtime cache; only if the session accepts it does the
     * next init reuse the working variables rather than recreate them.
     */
    public void stack(AA_GET_PRODUCT_CONDITIONS_cl _instance)
    {
        String packageName = "AA_GET_PRODUCT_CONDITIONS_cl";
        boolean res = session.setRuntimeCache(packageName, _instance);
        if(res)
            _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument, saves the session precision and runs main. A JBCCatchableException goes
     * to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and
     * if it throws, the new one is kept. Cleanup, restoring precision and caching all happen
     * before the kept exception is rethrown, so the instance is left reusable even when the call
     * fails.
     */
    public jVar invoke(Object _ArrangementId,Object _ProductId,Object _Property,Object _EffectiveDate,Object _Currency,Object _Record,Object _ReturnError)
    {
        this._ArrangementId = toVarNoCache(_ArrangementId);
        this._ProductId = toVarNoCache(_ProductId);
        this._Property = toVarNoCache(_Property);
        this._EffectiveDate = toVarNoCache(_EffectiveDate);
        this._Currency = toVarNoCache(_Currency);
        this._Record = toVarNoCache(_Record);
        this._ReturnError = toVarNoCache(_ReturnError);
        int precision = session.getPrecision();
         invokeStart("AA_GET_PRODUCT_CONDITIONS_cl", false, new jVar[]{this._ArrangementId, this._ProductId, this._Property, this._EffectiveDate, this._Currency, this._Record, this._ReturnError });
      JBCCatchableException currentEx = null;
      int globusReturn = 0;
      try 
       {
        globusReturn = main();
       }
      catch (JBCCatchableException je) 
      {
        try
        {
        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	{
        		currentEx = je;
        	}
        }
        catch(JBCCatchableException je2)
        {
        	currentEx = je2;
        }
      }

         // A positive result is treated as a label to run through CB without a call-stack check;
         // zero or negative values go to check.
         if(globusReturn > 0)
            CB(globusReturn);
         else
            check(globusReturn);

      // Only the working variables are released; the parameter fields stay bound to the caller's
      // values until the next invoke.
      release();

     invokeStop("AA_GET_PRODUCT_CONDITIONS_cl", false, new jVar[]{this._ArrangementId, this._ProductId, this._Property, this._EffectiveDate, this._Currency, this._Record, this._ReturnError });

      session.setPrecision(precision);
      stack(this);
      if(currentEx != null)
      	throw currentEx;
      return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GET.PRODUCT.CONDITIONS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.GET.PRODUCT.CONDITIONS";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }

  /**
   * Names use the "Name(type)" form that getVarValue and setVarValue split apart, and are listed
   * in alphabetical order.
   */
  public String[] getVarList()
  {
      if(_varList_ == null)
      {
          _varList_ = new String[12];
          _varList_[0] = "Arr.Id(jVar)";
          _varList_[1] = "ArrangementId(jVar)";
          _varList_[2] = "Ccy(jVar)";
          _varList_[3] = "Currency(jVar)";
          _varList_[4] = "Eff.Date(jVar)";
          _varList_[5] = "EffectiveDate(jVar)";
          _varList_[6] = "Prd.Id(jVar)";
          _varList_[7] = "ProductId(jVar)";
          _varList_[8] = "Property(jVar)";
          _varList_[9] = "Property.Name(jVar)";
          _varList_[10] = "Record(jVar)";
          _varList_[11] = "ReturnError(jVar)";
      }
      return _varList_;
  }

  /**
   * Splits the name at the last "(", so "Arr.Id(jVar)" becomes "Arr.Id", and maps it to a field
   * name through jSystem.convertNameVar. The field is looked up on this class and then on the
   * direct superclass, and its value is rendered according to the field's declared type. Any
   * reflection or cast failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if(i > 0)
      {
          varType = varName.substring(i+1,varName.length()-1);
          varName = varName.substring(0,i);
      }
  
      String varNamejCompo = jSystem.convertNameVar(varName);
  
    try
    {
      Class c = this.getClass();
      java.lang.reflect.Field f = null;
      String jcompoType;
      try 
      {
          f = c.getDeclaredField(varNamejCompo);
          jcompoType = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
          f = this.getClass().getSuperclass().getDeclaredField(varNamejCompo);
          jcompoType = f.getType().getName();
      } 
      
      // Branches on the Java type name of the field itself; the type suffix parsed from the name
      // is not consulted here.
      if(jcompoType.equals("long"))
      {
          long jcompoVarValue = (Long)f.get(this);
      return String.valueOf(jcompoVarValue);
      }
      else if(jcompoType.equals("String"))
      {
          String jcompoVarValue = (String)f.get(this);
      return jcompoVarValue;
      }
      else if(!jcompoType.equals("unknow"))
      {
          jVar jcompoVarValue = (jVar) f.get(this);
      return jcompoVarValue.toExternalString();
      }
      
      // Unknown type: try each supported representation in turn
      jVar jcompoVarValue;
      try
      {
          jcompoVarValue = (jVar) f.get(this);
          
          return jcompoVarValue.toExternalString();
          
      } catch(Exception jcompoEx)
      {
          try
          {
              String jcompoVarValue2 = (String) f.get(this);
              
              return jcompoVarValue2;
              
          }
          catch(Exception jcompoEx2)
          {
              try
              {
                  long jcompoVarValue3 = (long) f.get(this);
                  
                  return String.valueOf(jcompoVarValue3);
                  
              }
              catch(Exception jcompoEx3)
              {
                  
              }
          }
      }
      
      
    }catch(Exception e)
    {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses the conversion from the "(type)" suffix in the name.
   * "x(long)" parses the value as a long, so "abc" raises NumberFormatException and returns "!
   * Failure !". With no suffix or a jVar suffix, the existing jVar object is changed in place, so
   * anyone holding that same object sees the new value.
   */
  public String setVarValue(String varName,String value)
  {
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if(i > 0)
      {
          varType = varName.substring(i+1,varName.length()-1);
          varName = varName.substring(0,i);
      }
  
      String varNamejCompo = jSystem.convertNameVar(varName);
  
  
    try
    {
      Class c = this.getClass();
      java.lang.reflect.Field f = null;
        try 
        {
            f = c.getDeclaredField(varNamejCompo);
        }
        catch(java.lang.NoSuchFieldException e)
        {
            f = this.getClass().getSuperclass().getDeclaredField(varNamejCompo);
        } 
    
        if(varType.equals("long"))
        {
            f.setLong(this,Long.parseLong(value));
            return value;
        }
        else if(varType.equals("String"))
        {
            f.set(this,value);
            return value;
        }
        jVar jcompoVarValue = (jVar) f.get(this);
        jcompoVarValue.set(value);
        return value;
      
      
    }catch(Exception e)
    {
      return "! Failure !";
    }
  }

    /**
     * The first init allocates the working variables; later inits, once stack() has cleared
     * _NeedInitialise_, reset the existing ones.
     */
    @Override
    public void init(jSession session)
    {
super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Three-step lookup: the field, then the session component cache under "AA.ProductFramework",
     * then a new component. The value returned by putComponentInCache is the one kept, so the
     * cache decides which instance is shared.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework != null)
            return AA_ProductFramework;
        else
            return AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }

    /**
     * Same three-step lookup as the other getters, keyed on "AA.MarketingCatalogue".
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if(AA_MarketingCatalogue != null)
            return AA_MarketingCatalogue;
        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
        if(AA_MarketingCatalogue != null)
            return AA_MarketingCatalogue;
        else
            return AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
    }

    /**
     * Same three-step lookup, keyed on "AA.Framework"; used only by the arrangement branch.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if(AA_Framework != null)
            return AA_Framework;
        else
            return AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }

  /**
   * Names match the cache keys used by the three component getters.
   */
  public String[] getComponentList()
  {
      if(_componentList_ == null)
      {
          _componentList_ = new String[4];
          _componentList_[0] = "AA.ProductFramework";
          _componentList_[1] = "AA.MarketingCatalogue";
          _componentList_[2] = "AA.Framework";
      }
      return _componentList_;
  }

    /**
     * Allocates only the five working variables; the parameter fields are assigned on each invoke
     * instead.
     */
    public void create()
    {
        _Arr_Id = (jVar)jVarFactory.get();
        _Eff_Date = (jVar)jVarFactory.get();
        _Ccy = (jVar)jVarFactory.get();
        _Prd_Id = (jVar)jVarFactory.get();
        _Property_Name = (jVar)jVarFactory.get();
    }

    /**
     * Precondition: create() must have run first, otherwise the working fields are still null.
     */
    public void reset()
    {
        _Arr_Id.reset();
        _Eff_Date.reset();
        _Ccy.reset();
        _Prd_Id.reset();
        _Property_Name.reset();
    }

    /**
     * Parameter fields are null until the first invoke, so this needs a prior call.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Arr_Id.CLEAR();
        _ReturnError.CLEAR();
        _Currency.CLEAR();
        _ProductId.CLEAR();
        _EffectiveDate.CLEAR();
        _Property.CLEAR();
        _Record.CLEAR();
        _Eff_Date.CLEAR();
        _Ccy.CLEAR();
        _Prd_Id.CLEAR();
        _Property_Name.CLEAR();
        _ArrangementId.CLEAR();
    }

    public void release()
    {
            _Arr_Id.release();
            _Eff_Date.release();
            _Ccy.release();
            _Prd_Id.release();
            _Property_Name.release();
    }

    /**
     * Default subroutine entry, which checks the call stack first.
     */
    protected void GOSUB(int label){ GOSUB(label, true); }

    /**
     * If checkCallStack throws, the session subroutine state and the label are both set to
     * LABEL_EXIT, so no label code runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int line = LABEL_NULL ;

     			if(checkStack)
     			{
                try
                {
         				 checkCallStack("-gs:"+getLabelName(label));
     				}
     		   catch(Exception ex)
     		   {
     		     session.setStateSubroutine(LABEL_EXIT);
     		     label = LABEL_EXIT;
     		     line = LABEL_EXIT;
     		   }
     		}

        switch (label)
        {
            case 0:
                line = main();
            break;
        }

        check(line);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive return values from
     * main.
     */
    protected void CB(int label) { GOSUB(label, false);}

    /**
     * Gives the name used in the "-gs:" call-stack key; label 0 and unknown labels yield "",
     * giving just "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == 1)
        {
            return "GetProductProperty";
        }
        if(label == 2)
        {
            return "Initialise";
        }
        if(label == 3)
        {
            return "GetArrangementConditions";
        }
        if(label == 4)
        {
            return "MainProcess";
        }
        return "";
    }

  /**
   * The order matches the positional arguments of invoke and the array built by getParams.
   */
  public String[] getParamList()
  {
      if(_paramList_ == null)
      {
          _paramList_ = new String[7];
          _paramList_[0] = "ArrangementId";
          _paramList_[1] = "ProductId";
          _paramList_[2] = "Property";
          _paramList_[3] = "EffectiveDate";
          _paramList_[4] = "Currency";
          _paramList_[5] = "Record";
          _paramList_[6] = "ReturnError";
      }
      return _paramList_;
  }
  /**
   * Builds a new array on each call from the current parameter fields; entries are null before the
   * first invoke.
   */
  public jVar[] getParams()
  {
      return new jVar[]{ _ArrangementId,_ProductId,_Property,_EffectiveDate,_Currency,_Record,_ReturnError};
  }

  public static String[] getParamListStatic()
  {
      if(_paramList_ == null)
      {
          _paramList_ = new String[7];
          _paramList_[0] = "ArrangementId";
          _paramList_[1] = "ProductId";
          _paramList_[2] = "Property";
          _paramList_[3] = "EffectiveDate";
          _paramList_[4] = "Currency";
          _paramList_[5] = "Record";
          _paramList_[6] = "ReturnError";
      }
      return _paramList_;
  }

	/**
	 * Scans every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, so a suffix "A_B" gives "A.B".
	 * Names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
  {
  	String fileDDName = "";
  	boolean firstElement = true;
  	java.lang.reflect.Field[] fields = this.getClass().getFields();
  	for(java.lang.reflect.Field field : fields)
  	{
  		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  		{
  	      if(!firstElement)
  	      	fileDDName += sFM;
  			firstElement = false;
  			fileDDName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
  		}
  	}

        return jVarFactory.get(fileDDName);
  }

	/**
	 * Reverses the naming rule: "A.B" looks up the static field with suffix "A_B" and joins its
	 * String[] entries with sFM. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
  {
  	String fileDDName = "";
  	String fileNameString = fileName.toString();
        try
        {
            java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
            if(fields != null)
            {
            	boolean firstElement = true;
            	String[] listFields = (String[])fields.get(null);
            	for(String field : listFields)
            	{
  	      			if(!firstElement)
  	      				fileDDName += sFM;
            		firstElement = false;
            		fileDDName += field;
            	}
            }
        }catch(Exception e){}
        
        return jVarFactory.get(fileDDName);
  }

    /**
     * Declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
  {
          return new String[]{};
  }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.CONDITIONS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.CONDITIONS.b";
    }

    public String getCompileInfo()
    {
        return "1588022680108\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022680108\t27 Apr 2020 21:24:40\tbuild-host.example\t3";
    }

    /**
     * Same string as the cache key used for the marketing catalogue component.
     */
    public String getPackageBasic()
    { 
        return "AA.MarketingCatalogue";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AA.MarketingCatalogue";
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
      return "R20_AMR.0" ;
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
} // End Class
