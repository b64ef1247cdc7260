/*
 * Runs a routine that stores a fixed catalogue id and asks the AA.MarketingCatalogue component to
 * build that catalogue's details into the caller's single argument. A call enters through
 * invoke(Object...), which checks the arity and hands the argument to invoke(Object). That method
 * runs main(), routes its return code through CB or check, releases locals and parks the instance
 * in the session runtime cache for INSTANCE to reuse. The component is fetched lazily and shared
 * through the session component cache. Reflection helpers read and write the routine's variables
 * by name.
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

/**
 * BUILDS THE MARKETING CATALOGUE DETAILS OF PRODUCT.GROUP*LENDING.GROUP THROUGH AA.MARKETINGCATALOGUE.
 *
 */
public class E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl extends jRunTime
{

    /**
     * Stays null until getAA_MarketingCatalogue() first runs; main() reaches it only through that
     * getter.
     */
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the instance is
     * cached, so later init() calls call reset() instead of reallocating.
     */
    private boolean _NeedInitialise_      = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _MarketCatId;
    public jVar _MarketCatDetails;

    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;

    protected static final int main = 0;
    

    /**
     * Busy-waits in 200 ms sleeps until stopMoving() clears _inMove_, so another thread must call
     * stopMoving() to end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
      try{Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving(){_inMove_ = false;}

    /**
     * Returns -1, which invoke() passes to check(); a value above zero would be routed through CB
     * instead.
     */
    protected int main()
    {

    _l(57); set(_MarketCatId, "PRODUCT.GROUP*LENDING.GROUP");

    // The empty string is passed as the second argument, and the result is written into
    // _MarketCatDetails, the caller's parameter.
    _l(58); getAA_MarketingCatalogue().AaBuildMarketingCatalogDetails(_MarketCatId, "" , _MarketCatDetails);

    _l(60, 257);
_Sys_ReturnTo = LABEL_NULL;
return -1;
    }

    /**
     * Retries without limit while NeedRestartException is thrown; each retry reports the restart,
     * clears the restart flag and rebuilds locals with create() before calling the single-argument
     * invoke again.
     */
    public jVar invoke(Object... args)
    {
      if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS has 1 arguments ");
      }
      while(true)
      {
          try{
              return this.invoke(args[0]);
          }
          catch(NeedRestartException needRestart)
          {
              invokeRestart("E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl", false, _MarketCatDetails);
              super.setNeedRestart(false);
              this.create();
          }
      }

    }

    /**
     * A cached instance is returned as is, without init(); only a freshly built one is initialised
     * against the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instanceObj = null;

        instanceObj = (jRunTime)session.getRuntimeCache( "E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl" );
        if ( instanceObj == null )
        {
            instanceObj = new E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl();
            instanceObj.init(session);
        }
        return instanceObj;
    }

    /**
     * Puts the instance in the session runtime cache under the class name; only if the cache
     * accepts it is _NeedInitialise_ cleared.
     */
    public void stack(E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl instanceObj)
    {
        if (session.setRuntimeCache( "E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl" , instanceObj ))
        _NeedInitialise_ = false;
    }

    /**
     * Wraps the argument, runs main() and then always releases locals, stops tracing, restores
     * precision and caches the instance before any caught exception is rethrown.
     */
    public jVar invoke(Object value_MarketCatDetails)
    {
        _MarketCatDetails = toVarNoCache(value_MarketCatDetails);

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not carry over to the caller.
        int lExeTime = session.getPrecision();
        invokeStart("E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl", false, _MarketCatDetails);

        JBCCatchableException cException = null;
        int cb;
        cb = 0;


        try
        {
            cb = main();
        }
        catch (JBCCatchableException catchException)
        {
            try
            {
                // The CATCH.ERROR handler returning Integer.MIN_VALUE means it did not take the
                // error, so the original exception is kept to rethrow; an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cException = catchException;
            }
            catch (JBCCatchableException _catchException_)
            {
                cException = _catchException_;
            }
        }
        if (cb > 0)
        {
            CB(cb);
        }
        else
            check(cb);

        release();
        
        invokeStop("E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl", false, _MarketCatDetails);
        session.setPrecision(lExeTime);
        stack(this);

        if(cException != null)
            throw(cException);
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS";
    }

    public int getNbLines()
    {
        return 3;
    }

    public static int getNbLinesStatic()
    {
        return 3;
    }

    /**
     * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2] ;
        _varList_[0] = "MarketCatDetails(jVar)" ;
        _varList_[1] = "MarketCatId(jVar)" ;
        }
        return _varList_;
    }
    
    /**
     * For "MarketCatDetails(jVar)" the last "(" is at index 16, giving the name "MarketCatDetails"
     * and the type "jVar". The field is looked up on this class first and then on the direct
     * superclass. Any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String name)
    {
      String valueType = "jVar";
      if( name.lastIndexOf("(") > 0)
      {
        int parenIndex = name.lastIndexOf("(");
        String realname = name.substring(parenIndex+1,name.length()-1);
        valueType = realname;
        name = name.substring(0,parenIndex);
      }

      name = jSystem.convertNameVar(name);

      try
      {
        Class<?> cls = this.getClass();
        Field fld = null;
        String field = null;
        try
        {
          fld = cls.getDeclaredField(name);
          field = fld.getType().getName();
        }
        catch ( NoSuchFieldException e)
        {
          fld = this.getClass().getSuperclass().getDeclaredField(name);
          field = fld.getType().getName();
        }

        // Compares the field's declared type name; a primitive long field is boxed by Field.get,
        // hence the Long cast.
        if ( field.equals("long"))
        {
          return String.valueOf(((Long)fld.get(this)).longValue());
        }
        else
        {
          if ( field.equals("String") )
          {
          return (String)fld.get(this);
          }
          else
          {
          if (!field.equals("unknow"))
          {
            return  ((jVar)fld.get(this)).toExternalString();
          }
          else
          {
          try
          {
          return ((jVar)fld.get(this)).toExternalString();
          }
          catch (Exception e)
          {
          try
          {
            return (String)fld.get(this);
          }
          catch ( Exception e1)
          {
            long l;
            try
            {
            l =((Long)fld.get(this)).longValue();
            String str1 = String.valueOf(l);
            return str1;
            }
            catch(Exception e2){}
          }
          }
          }
          return "N/A";
          }
        }
      }
      catch( Exception e)
      {}
      return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix decides how the value is stored: "long" parses
     * and sets a primitive, "String" sets the field directly, and anything else calls set on the
     * existing jVar. On success it returns the value; any exception, including a bad number, gives
     * "! Failure !".
     */
    public String setVarValue(String name,String value)
    {
      String valueType = "jVar";
      if( name.lastIndexOf("(") > 0)
      {
        int parenIndex = name.lastIndexOf("(");
        String realname = name.substring(parenIndex+1,name.length()-1);
        valueType = realname;
        name = name.substring(0,parenIndex);
      }

      name = jSystem.convertNameVar(name);

      try
      {
        Class<?> cls = this.getClass();
        Field fld = null;
        try
        {
          fld = cls.getDeclaredField(name);
        }
        catch ( NoSuchFieldException e)
        {
          fld = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if ( valueType.equals("long"))
        {
          fld.setLong(this,Long.parseLong(value));
        }
        else
        {
          if ( valueType.equals("String") )
          {
            fld.set(this,value);
          }
          else
          {
            ((jVar)fld.get(this)).set(value);
          }
        }
        return value;
      }
      catch( Exception e)
      {
      }
      return "! Failure !";
    }
    
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Reuses the field, then the session component cache; only when both are empty is a new
     * component built, and the instance returned by putComponentInCache is the one kept.
     */
    private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if( AA_MarketingCatalogue != null )
            return AA_MarketingCatalogue;

        AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if( AA_MarketingCatalogue == null )
            AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        return AA_MarketingCatalogue;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2] ;
            _componentList_[0] = "AA.MarketingCatalogue";
        }
        return _componentList_;
    }

    /**
     * Allocates only _MarketCatId; _MarketCatDetails is assigned from the argument on every
     * invoke.
     */
    public void create()
    {

        _MarketCatId = jVarFactory.get();

    }

    public void reset()
    {
        _MarketCatId.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();

        _MarketCatId.CLEAR();
        _MarketCatDetails.CLEAR();

    }

    /**
     * Releases only the variable that create() allocates; reset() in init() assumes that same
     * variable exists.
     */
    public void release()
    {

        _MarketCatId.release();

    }

    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }

    /**
     * With keepTrack, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state on the session. A label other than main matches no case and leaves lSubRoutine at -1.
     * Either way the result goes to check().
     */
    protected void GOSUB(int Label, boolean keepTrack)
    {
        int lSubRoutine = -1;
        if (keepTrack) {
          try {
              checkCallStack("-gs:" + getLabelName(Label) );
          } catch (Exception e){
              Label = LABEL_EXIT;
              lSubRoutine = LABEL_EXIT;
              session.setStateSubroutine(LABEL_EXIT);
          }
        }

        switch (Label)
        {

            case main : lSubRoutine = main(); break;

            default :
        }
        
        check(lSubRoutine);
    }

    /**
     * Runs the label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int Label)
    {
        GOSUB(Label, false);
    }

    /**
     * Always returns the empty string, so the tracked call-stack entry is just "-gs:".
     */
    private String getLabelName(int Label)
    {
        String lLabel = "";
        return lLabel;
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first fills it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "MarketCatDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_MarketCatDetails };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1] ;
            _paramList_[0] = "MarketCatDetails";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining names with sFM. A field ending in "A_B" yields "A.B". With no
     * such field, the result is empty.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder firstNames = new StringBuilder();
      boolean first = true;

      for( Field runtimeField : this.getClass().getFields())
      {
        if ( runtimeField.getName().startsWith("_h__i__d__d__e__n__fields_") )
        {
          if ( !first )
          {
            firstNames.append(sFM);
          }
          else
          {
            first = false;
          }
          firstNames.append(runtimeField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(firstNames.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" becomes the field suffix "A_B". The
     * field is read as a static String[], and its entries are joined with sFM. getField throws
     * rather than returning null, so an unknown name ends in the catch and gives an empty result.
     */
    public jVar getDataStructureFields(Object struct)
    {
      String structName = (struct).toString();
      StringBuilder secondNames = new StringBuilder();

      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (field != null)
        {
            String[] lstFields = (String[])field.get(null);
            boolean first = true;
            for (String fldName : lstFields)
            {
              if ( !first )
              {
                secondNames.append(sFM);
              }
              else
              {
                first = false;
              }
              secondNames.append(fldName);
            }
        }
      }
      catch (Exception e)
      {
        //ignore
      }

      return jVarFactory.get(secondNames.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
    /**
     * Returns the fixed path of the BASIC source this routine is built from; the static twin
     * returns the same text.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS.b";
    }

    /**
     * Returns a tab-separated string; it is fixed text, not computed at run time.
     */
    public String getCompileInfo()
    {
        return "1588022680586\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022680586\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
    }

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
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
