/*
 * Runs a single-pass routine that asks EB_DataAccess for every id of the DX.REP.POSITION file and
 * hands that id list to EB_Service to build a batch list. A session reuses one cached instance.
 * INSTANCE takes it from the session runtime cache or builds and initialises a new one. invoke
 * runs main, turns caught routine errors over to the catch label, releases the local variables,
 * restores the session precision and puts the instance back in the cache. The components are found
 * lazily through the session component cache. Reflection-based getters and setters let tools read
 * and write the local variables by name.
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

public class DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl extends jRunTime
{
  // Instances of called components
  public component_DX_Pricing_15_cl DX_Pricing = null;
  /**
   * Like DX_Pricing, these fields start null and are filled on first use by the private getters
   * below. Those getters look in the session component cache before creating a component.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Only keepMoving reads this flag and only stopMoving clears it.
   */
  private boolean         _inMove_         = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called. Because the loop
   * runs on the caller's thread, stopMoving must come from another thread or the loop never ends.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      java.lang.Thread.sleep( 200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }



  // Labels

  protected static final int LABEL_EXIT =  -3;
  protected static final int LABEL_STOP =  -2;
  /**
   * GOSUB dispatches only label 0 (main). LABEL_EXIT is used when the call-stack check fails.
   */
  protected static final int main       =   0;

  private boolean _commonWasNull = false;	// common vars are null
  private boolean          _isBreak_    = false;
  private boolean          _isContinue_ = false;
  private boolean          _loop_       = true;
  /**
   * stack() clears this once the instance has been cached. A later init of that instance then
   * resets the existing variables instead of creating new ones.
   */
  private boolean          _NeedInitialise_ = true;

  /**
   * Sets up the DAS request: file DX.REP.POSITION, empty suffix and arguments, and the list preset
   * to the DasAllIds selector. It then calls Das and copies whatever _DAS_LIST holds afterwards
   * into _ID_LIST for BatchBuildList.
   */
  protected int main()
  {
    _l(14, true);
    INSERT__I__DAS_DX_REP_POSITION() ;
    _l(20);
    set(_DAS_FILE_NAME , "DX.REP.POSITION");
    _l(21);
    set(_DAS_FILE_SUFFIX , "");
    _l(22);
    set(_DAS_LIST , getEB_DataAccess()._DasAllIds);
    _l(23);
    set(_DAS_ARGS , "");
    _l(25);
    getEB_DataAccess().Das(_DAS_FILE_NAME , _DAS_LIST , _DAS_ARGS , _DAS_FILE_SUFFIX);
    _l(26);
    set(_ID_LIST , _DAS_LIST);
    _l(27);
    set(_LIST_PARAMETERS , "");
    _l(28);
    getEB_Service().BatchBuildList(_LIST_PARAMETERS , _ID_LIST);
    _l(31, 257);
    // Returning -1 sends invoke down the check(-1) branch rather than CB, because only positive
    // numbers are dispatched as further labels.
    _Sys_ReturnTo = -1;
    return(-1);

  }
  /**
   * Rejects any arguments. After a NeedRestartException it signals the restart, clears the restart
   * flag, creates fresh local variables and runs again. The loop ends only by a normal return or
   * another exception.
   */
  @Override
  public jVar invoke(Object... arg)
  {
    if ( (arg.length != 0) )
    {
      throw new RuntimeException("Wrong number of arguments : DX.PRI.HIS.TO.MKT.PRI.HIS.SELECT has 0 arguments ");
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Takes the cached runtime for this session, keyed by class name. It creates and initialises a
   * new one only when none is cached. A cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runTime_ = null;

    _runTime_ = (jRunTime)session.getRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl");
    if (_runTime_ == null)
    {
      _runTime_ = new DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl();
      _runTime_.init(session);
    }
    return _runTime_;
  }

  public void stack(final DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl _runTime_)
  {
    // The flag is cleared only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl", _runTime_))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Only JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
   * Integer.MIN_VALUE, or throws, the exception is held and rethrown after cleanup. Cleanup
   * releases variables, stops the trace, restores precision and re-caches the instance.
   */
  public jVar invoke()
  {
    int originalPrecision = session.getPrecision();

    invokeStart("DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl", false, new jVar[0]);
    JBCCatchableException pendingCatchableException = null;
    int gosubNumber = 0;
    try
    {
      gosubNumber = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {

        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          pendingCatchableException = e;
        }

      }
      catch (JBCCatchableException inE)
      {
        // A problem occur during the CATCH process
        pendingCatchableException = inE;
      }
    }

    // A positive label number goes to CB, which skips the call-stack check. Zero or below, such as
    // -1 from main, goes to check.
    if (gosubNumber > 0)
      CB(gosubNumber);
    else
      check(gosubNumber);

    this.release();
    invokeStop("DX_PRI_HIS_TO_MKT_PRI_HIS_SELECT_cl", false, new jVar[0]);
    session.setPrecision(originalPrecision);

    stack(this);
    if (pendingCatchableException != null)
      throw pendingCatchableException;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return ("DX.PRI.HIS.TO.MKT.PRI.HIS.SELECT");
  }
  public static String getBASICNameStatic()
  {
    return ("DX.PRI.HIS.TO.MKT.PRI.HIS.SELECT");
  }
  public int getNbLines()
  {
    return(10);
  }
  public static int getNbLinesStatic()
  {
    return(10);
  }

  /**
   * Built once per instance. Each entry carries a "(type)" suffix, which getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null )
    {
      _varList_ = new String[6];
      _varList_[0] = "DAS.ARGS(jVar)";
      _varList_[1] = "DAS.FILE.NAME(jVar)";
      _varList_[2] = "DAS.FILE.SUFFIX(jVar)";
      _varList_[3] = "DAS.LIST(jVar)";
      _varList_[4] = "ID.LIST(jVar)";
      _varList_[5] = "LIST.PARAMETERS(jVar)";
    }
    return (_varList_);
  }
  private String[] _varList_ = null;

  /**
   * Splits the name at its last "(". For example, "DAS.LIST(jVar)" gives the name "DAS.LIST" and
   * the type "jVar". The name is converted to a Java field name, which is looked up on this class
   * and then on its direct superclass. Any failure, including an unknown name, returns "N/A".
   */
  public String getVarValue(final String varName)
  {
    final int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String name = varName;
    if ( index > 0)
    {
      typeVar = name.substring( index + 1, name.length() - 1);
      name = name.substring( 0, index);
    }
    String javaName = jSystem.convertNameVar(name);
    String result = null;

    try
    {
      Field var=null ;
      String type = "unknow";

      try
      {
        var = ((Object)this).getClass().getDeclaredField(javaName);
        type = var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        var = ((Object)this).getClass().getSuperclass().getDeclaredField(javaName);
        type = var.getType().getName();
      }

      // The branch is chosen from the field's declared Java type name, not from the suffix. A jVar
      // field reports its full class name, so it reaches the final branch and is shown with
      // toExternalString.
      if ( type.equals("long"))
      {
           result = String.valueOf(((Long)var.get(this)).longValue());
      }
      else if ( type.equals("String"))
      {
           result = (String)var.get(this);
      }
      else if ( type.equals("unknow"))
      {
        try
        {
          result = ((jVar)var.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            result = (String)var.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              result = String.valueOf(((Long)var.get(this)).longValue());
            }
            catch (Exception e3)
            {
              result = "N/A";
            }
          }
        }
      }
      else
      {
        result = ((jVar)var.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      result = "N/A";
    }

    return ( result);
  }


  /**
   * Unlike getVarValue, this chooses the write from the suffix. "long" parses the value and sets a
   * primitive field, and "String" sets the field directly. Any other suffix writes into the
   * existing jVar in place. It returns the value on success and "! Failure !" on any exception,
   * for example a non-numeric value with "(long)".
   */
  public String setVarValue(final String varName, final String value)
  {
    final int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String name = varName;
    if ( index > 0)
    {
      typeVar = name.substring( index + 1, name.length() - 1);
      name = name.substring( 0, index);
    }
    String javaName = jSystem.convertNameVar(name);
    String result = null;
    try
    {
      Field var=null ;
      try
      {
        var = ((Object)this).getClass().getDeclaredField(javaName);
      }
      catch (NoSuchFieldException e)
      {
        var = ((Object)this).getClass().getSuperclass().getDeclaredField(javaName);
      }

      if ( typeVar.equals("long"))
      {
        var.setLong( this, Long.parseLong(value));
      }
      else if ( typeVar.equals("String"))
      {
        var.set( this, value);
      }
      else
      {
        ((jVar)var.get(this)).set(value);
      }
      result = value;
    }
    catch (Exception e)
    {
      result = "! Failure !";
    }

    return ( result);
  }

  // Local vars
  public jVar _DAS_LIST;
  public jVar _DAS_FILE_NAME;
  public jVar _DAS_ARGS;
  public jVar _DAS_FILE_SUFFIX;
  public jVar _LIST_PARAMETERS;
  public jVar _ID_LIST;

  // Internal Insert Items:
    public int INSERT__I__DAS_DX_REP_POSITION()
    { return 0;}

  // Labels Constants
  protected static final int LABEL_NULL       = -1;

  @Override
  public void init( jSession session)
  {
    super.init( session);
    // The first init creates the variables. A reused, already-stacked instance only resets the
    // ones it has.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }


  // Components Stuff
  private component_DX_Pricing_15_cl getDX_Pricing()
  {
    // Resolution goes from this field, to the session cache under "DX.Pricing", to a new
    // component. The object returned by putComponentInCache is kept, so routines in the same
    // session can share it.
    if ( DX_Pricing != null )
    {
      // Already resolved.
      return ( DX_Pricing );
    }

    // Gets in the cache.

    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if ( DX_Pricing == null)
    {
      // Not cached yet: create it and put it in the cache.
      DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
    }

    return ( DX_Pricing );
  }
  private component_EB_Service_15_cl getEB_Service()
  {
    // Same resolution as getDX_Pricing, keyed by "EB.Service".
    if ( EB_Service != null )
    {
      // Already resolved.
      return ( EB_Service );
    }

    // Gets in the cache.

    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if ( EB_Service == null)
    {
      // Not cached yet: create it and put it in the cache.
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    return ( EB_Service );
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    // Same resolution as getDX_Pricing, keyed by "EB.DataAccess".
    if ( EB_DataAccess != null )
    {
      // Already resolved.
      return ( EB_DataAccess );
    }

    // Gets in the cache.

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null)
    {
      // Not cached yet: create it and put it in the cache.
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return ( EB_DataAccess );
  }
  public String[] getComponentList()
  {
    // The names are the same keys that the component getters use in the session cache.
    if ( _componentList_ == null )
    {
      _componentList_ = new String[4];
      _componentList_[0] = "DX.Pricing";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return (_componentList_);
  }
  private String[] _componentList_ = null;

  // Creates the routine's local variables.

  public void create()
  {
    // Called by init on first use and after a restart in invoke(Object...). Each call replaces all
    // six variables with new jVars.
    _DAS_LIST = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
  }

  public void reset()
  {
    // Reuses the existing objects, so create must already have run; the fields start null.
    _DAS_LIST.reset();
    _DAS_FILE_NAME.reset();
    _DAS_ARGS.reset();
    _DAS_FILE_SUFFIX.reset();
    _LIST_PARAMETERS.reset();
    _ID_LIST.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _DAS_LIST.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _DAS_ARGS.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    _ID_LIST.CLEAR();
  }

  public void release()
  {
    // invoke calls this after every run, before the instance is stacked back into the session
    // cache.
    _DAS_LIST.release();
    _DAS_FILE_NAME.release();
    _DAS_ARGS.release();
    _DAS_FILE_SUFFIX.release();
    _LIST_PARAMETERS.release();
    _ID_LIST.release();
  }

  protected void GOSUB(final int inGosubNumber)
  {
    GOSUB( inGosubNumber, true);
  }

  /**
   * If the call-stack check fails, the state and the label both become LABEL_EXIT, so the switch
   * falls to default and check(LABEL_EXIT) runs. An unknown label leaves gosubNumber at
   * LABEL_NULL. For example, GOSUB(5) ends in check(-1).
   */
  protected void GOSUB(int inGosubNumber, boolean checkCall)
  {
    int gosubNumber = LABEL_NULL;
    if ( checkCall )
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(inGosubNumber));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        inGosubNumber = LABEL_EXIT;
        gosubNumber = LABEL_EXIT;
      }
    }
    switch(inGosubNumber)
    {
      case main:
        gosubNumber = main();
        break;
      default:
        break;

    }
    check(gosubNumber);
  }

  protected void CB(final int gosubNumber)
  {
    GOSUB( gosubNumber, false);
  }

  /**
   * An empty name makes the call-stack entry just "-gs:".
   */
  private String getLabelName(final int inGosubNumber)
  {
    // This routine has no named labels.
    return("");
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }
  public jVar[] getParams()
  {
    // The routine takes no parameters, so this is always empty.
    jVar[] ret = new jVar[0];



    return ( ret);
  }

  private static String[] _paramList_ = null;
  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * It strips the prefix and turns underscores into dots. For example,
   * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for ( java.lang.reflect.Field f : this.getClass().getFields())
    {
      if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
      {
        if ( !first )
          names.append(sFM);
        first = false;
        names.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
      }
    }

    return ( jVarFactory.get( names.toString()));
  }

  /**
   * This reverses the mapping in getDataStructureNames: "A.B" looks up the field ending in "A_B".
   * The field is read with get(null), so it must be static. Its String[] entries are joined with
   * sFM. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields( final java.lang.Object structureName)
  {
    String structName = structureName.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_'));

      if ( f != null)
      {
        String[] list = (String[])f.get( null);
        boolean first = true;
        for ( String elt : list)
        {
          if ( !first )
            fields.append(sFM);
          first = false;
          fields.append(elt);
        }
      }
    }
    catch (Exception e)
    {
      // Nothing the structureName is not known.
    }
    return ( jVarFactory.get( fields.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // A new empty array is made on every call, so callers can't share or change a common one.
    final String[] _Sys_dependencies = new String[0];

    return (_Sys_dependencies);
  }
  public String getPathFileNameBasic()
  { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.SELECT.b");
  }
  static public String getPathFileNameBasicStatic()
  { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRI.HIS.TO.MKT.PRI.HIS.SELECT.b");
  }
  public String getCompileInfo()
  { return ("1588019330329\t27 Apr 2020 20:28:50\tbuild-host.example\t3");
  }
  static public String getCompileInfoStatic()
  { return ("1588019330329\t27 Apr 2020 20:28:50\tbuild-host.example\t3");
  }
  public String getPackageBasic()
  { return ("DX.Pricing");
  }
  static public String getPackageBasicStatic()
  { return ("DX.Pricing");
  }
  public String getImportBasic()
  { return ("com.fendenor.t24");
  }
  static public String getImportBasicStatic()
  { return ("com.fendenor.t24");
  }
  static public String getVersionStatic()
  { return ("R20_AMR.0");
  }
  public String getVersion()
  { return ("R20_AMR.0");
  }
  /**
   * The answer is the text "false", not a boolean.
   */
  public String getReplacementInfo()
  { return ("false");
  }
  
}
