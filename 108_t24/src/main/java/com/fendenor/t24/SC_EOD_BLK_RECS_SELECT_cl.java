/*
 * Builds a batch selection list of records, from the file named by getFnScBlockSecPos, whose
 * EFF.TO.DATE is set and lies before a purge cutoff date. main reads the SC parameter record,
 * turns its block-history value into a negative week offset, shifts today's date by that offset
 * through Cdt, and, unless Etext then holds a message, passes a SELECT command to BatchBuildList.
 * invoke wraps main with start and stop hooks, error-label handling and variable release, then
 * hands the instance back to the session cache. INSTANCE takes instances from that cache, and init
 * then resets the variables instead of recreating them. Component helpers are created lazily and
 * shared through the session's component cache.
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

public class SC_EOD_BLK_RECS_SELECT_cl extends jRunTime
{
  /**
   * Each component field stays null until its getter runs, and main reaches components only
   * through those getters.
   */
  public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_API_9_cl EB_API=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _R_SC_PARAMETER;
  /**
   * Set to 1 when Etext is non-empty after the date calculation; while it is nonzero, main returns
   * before any list is built.
   */
  public long _V_d_ERROR;
  public jVar _COMMAND;
  public jVar _BUFFER_DAYS;
  public jVar _PURGE_DATE;
  public jVar _REGION;
  public jVar _PARAM_ERR;
  public jVar _LIST_PARAMETER;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  /**
   * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_; it is not
   * called anywhere else in this class.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
    return;
  }
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
    return;
  }
  public void stopMoving()
  {
    _inMove_=false;
    return;
  }
  /**
   * Both exits return -1 with _Sys_ReturnTo set to -1, so invoke takes its check path and never
   * dispatches a label through CB.
   */
  protected int main()
  {
    _l(42);
    set(_BUFFER_DAYS,""); //MOVE
    _l(45);
    set(_R_SC_PARAMETER,""); //MOVE
    set(_PARAM_ERR,""); //MOVE
    _l(46);
    // The "N" argument and the output variables show that the record lands in _R_SC_PARAMETER and
    // any read problem lands in _PARAM_ERR; _PARAM_ERR is not examined afterwards.
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
    _l(47);
    set(_BUFFER_DAYS,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamBlockHistory,0,0)); //MOVE
    _l(49);
    set(_BUFFER_DAYS,op_add(_BUFFER_DAYS,0)); //ADD (INTERNAL)
    _V_d_ERROR=0;
    _l(50);
    set(_REGION,"");
    // Etext is cleared first so that a message left by an earlier routine cannot be taken as a Cdt
    // failure.
    getEB_SystemTables().setEtext(""); //MOVE
    _l(52);
    // Purge date is today minus the configured number of weeks
    set(_BUFFER_DAYS,op_cat("-",_BUFFER_DAYS).concat("W")); //CAT
    _l(54);
    set(_PURGE_DATE,getEB_SystemTables().getToday()); //MOVE
    _l(56);
    // _PURGE_DATE is both input and output here; the SELECT below uses whatever Cdt leaves in it.
    getEB_API().Cdt(_REGION,_PURGE_DATE,_BUFFER_DAYS);
    _l(57);
    // A non-empty Etext after Cdt is the only error signal checked, and it means no list is built.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
    _l(58);
    _V_d_ERROR=1;
    }
    _l(59);
    _l(61);
    if (boolVal(_V_d_ERROR))
    {
    _l(62,257);
    _Sys_ReturnTo=-1;
    return(-1);
    }
    _l(63);
    _l(68);
    set(_COMMAND,op_cat("SELECT ",getSC_SctBlocking().getFnScBlockSecPos()).concat(" WITH EFF.TO.DATE # \"\" AND WITH EFF.TO.DATE < ").concat(_PURGE_DATE)); //CAT
    _l(70);
    set(_LIST_PARAMETER,""); //MOVE
    _l(71);
    set(_LIST_PARAMETER,3,0,0,_COMMAND); //BUILD
    _l(72);
    getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    _l(74,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
  /**
   * Rejects any arguments. If a NeedRestartException occurs, it runs the restart hook, clears the
   * flag, rebuilds the variables with create and retries until a run finishes without a restart.
   */
  public jVar invoke(Object... args)
  {
    if (args.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : SC.EOD.BLK.RECS.SELECT has 0 arguments ");
    }
    while (true)
    {
    try
    {
      return(invoke());
    }
    catch (NeedRestartException e)
    {
      invokeRestart("SC_EOD_BLK_RECS_SELECT_cl",false,new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  /**
   * Reuses the instance cached in the session under the class name. A new instance is built and
   * initialised only when the cache holds none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime=null;
    runtime=(jRunTime)session.getRuntimeCache("SC_EOD_BLK_RECS_SELECT_cl");
    if (runtime==null)
    {
      runtime=new SC_EOD_BLK_RECS_SELECT_cl();
      runtime.init(session);
    }
    return(runtime);
  }

  /**
   * When the session accepts the instance, the next init resets the existing variables instead of
   * allocating new ones.
   */
  public void stack(SC_EOD_BLK_RECS_SELECT_cl runtime)
  {
    if (session.setRuntimeCache("SC_EOD_BLK_RECS_SELECT_cl",runtime))
    {
      _NeedInitialise_=false;
    }
    return;
  }
  /**
   * Saves the session precision and restores it after the run. Cleanup, the stop hook and caching
   * back all run before any captured error is rethrown.
   */
  public jVar invoke()
  {
    int slv=session.getPrecision();
    invokeStart("SC_EOD_BLK_RECS_SELECT_cl",false,new jVar[]{});
    int l=0;
    JBCCatchableException cl=null;
    try
    {
      l=main();
    }
    catch (JBCCatchableException e)
    {    try
    {
    // If the catch label returns Integer.MIN_VALUE, the original exception is kept and rethrown
    // after cleanup. An exception raised by the label itself replaces it.
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    cl=e;
    }
    catch (JBCCatchableException e1)
    {
      cl=e1;
    }
    }
    // A positive result names a label to continue at through CB; zero or a negative code goes to
    // check.
    if (l>0)
    {
    CB(l);
    }
    else
    {
    check(l);
    }
    release();
    invokeStop("SC_EOD_BLK_RECS_SELECT_cl",false,new jVar[]{});
    session.setPrecision(slv);
    // The instance goes back to the session cache even when an error is about to be thrown.
    stack(this);
    if (cl!=null)
    {
      throw cl;
    }
    return(_Sys_RetRoutine);
  }
  public String getBASICName()
  {
    return("SC.EOD.BLK.RECS.SELECT");
  }
  public static String getBASICNameStatic()
  {
    return("SC.EOD.BLK.RECS.SELECT");
  }
  public int getNbLines()
  {
    return(20);
  }
  public static int getNbLinesStatic()
  {
    return(20);
  }
  /**
   * Each entry has the form NAME(type), which getVarValue and setVarValue later split at the last
   * parenthesis.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[8];
      _varList_[0]="BUFFER.DAYS(jVar)";
      _varList_[1]="COMMAND(jVar)";
      _varList_[2]="LIST.PARAMETER(jVar)";
      _varList_[3]="PARAM.ERR(jVar)";
      _varList_[4]="PURGE.DATE(jVar)";
      _varList_[5]="R.SC.PARAMETER(jVar)";
      _varList_[6]="REGION(jVar)";
      _varList_[7]="V$ERROR(long)";
    }
    return(_varList_);
  }
  /**
   * For "V$ERROR(long)", the type is "long" and the name "V$ERROR" is mapped by convertNameVar to
   * a field name. That field is looked up on this class, then on its direct superclass. Fields
   * whose type is long are formatted as numbers, and most other types are read as jVar external
   * strings. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String varName)
  {
    int l=varName.lastIndexOf("(");
    String varType="jVar";
    if (l>0){varType=varName.substring(l+1,varName.length()-1);varName=varName.substring(0,l);}
    String other=jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz=(this).getClass();
      String fieldTypeName;
      Field f=null;
      try
      {
        f=clazz.getDeclaredField(other);
        fieldTypeName=f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f=(this).getClass().getSuperclass().getDeclaredField(other);
        fieldTypeName=f.getType().getName();
      }
      if (fieldTypeName.equals("long"))
      {
        return(String.valueOf(((Long)f.get(this)).longValue()));
      }
      else if (fieldTypeName.equals("String"))
      {
        return((String)f.get(this));
      }
      else if (fieldTypeName.equals("unknow"))
      {
        try
        {
          return(((jVar)f.get(this)).toExternalString());
        }
        catch (Exception e)
        {
          try
          {
            return((String)f.get(this));
          }
          catch (Exception e0)
          {
            try
            {
              return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            catch (Exception e1)
            {
              // Do nothing
            }
          }
        }
      }
      else
      {
        return(((jVar)f.get(this)).toExternalString());
      }
    }
    catch (Exception e)
    {
      return("N/A");
    }
    return("N/A");
  }
  /**
   * The type is taken from the suffix of the name, not from the field itself. A long value that
   * fails to parse, or a missing field, returns "! Failure !" instead of throwing; success returns
   * the value that was set.
   */
  public String setVarValue(String varName,String value)
  {
    int l=varName.lastIndexOf("(");
    String varType="jVar";
    if (l>0){varType=varName.substring(l+1,varName.length()-1);varName=varName.substring(0,l);}
    String other=jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz=(this).getClass();
      Field f=null;
      try
      {
        f=clazz.getDeclaredField(other);
      }
      catch (NoSuchFieldException e)
      {
        f=(this).getClass().getSuperclass().getDeclaredField(other);
      }
      if (varType.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
      }
      else if (varType.equals("String"))
      {
        f.set(this,value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
      return(value);
    }
    catch (Exception e)
    {
      return("! Failure !");
    }
  }
  /**
   * Chooses between create and reset through _NeedInitialise_, which only stack clears.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache under "SC.SctBlocking", and builds a new
   * component only when both are empty. The getters below follow the same pattern with their own
   * cache keys.
   */
  private component_SC_SctBlocking_18_cl getSC_SctBlocking()
  {
    if (SC_SctBlocking!=null)
    {
      return(SC_SctBlocking);
    }
    SC_SctBlocking=(component_SC_SctBlocking_18_cl)(getSession().getComponentCache("SC.SctBlocking"));
    if (SC_SctBlocking==null)
    {
      SC_SctBlocking=new component_SC_SctBlocking_18_cl(getSession());
      // Keeps the object returned by putComponentInCache rather than the one just constructed.
      SC_SctBlocking=(component_SC_SctBlocking_18_cl)(getSession().putComponentInCache("SC.SctBlocking",SC_SctBlocking));
    }
    return(SC_SctBlocking);
  }

  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config!=null)
    {
      return(SC_Config);
    }
    SC_Config=(component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
    if (SC_Config==null)
    {
      SC_Config=new component_SC_Config_14_cl(getSession());
      SC_Config=(component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",SC_Config));
    }
    return(SC_Config);
  }

  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service!=null)
    {
      return(EB_Service);
    }
    EB_Service=(component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if (EB_Service==null)
    {
      EB_Service=new component_EB_Service_15_cl(getSession());
      EB_Service=(component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",EB_Service));
    }
    return(EB_Service);
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation!=null)
    {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
    if (ST_CompanyCreation==null)
    {
      ST_CompanyCreation=new component_ST_CompanyCreation_22_cl(getSession());
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",ST_CompanyCreation));
    }
    return(ST_CompanyCreation);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables!=null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables==null)
    {
      EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
      EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",EB_SystemTables));
    }
    return(EB_SystemTables);
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API!=null)
    {
      return(EB_API);
    }
    EB_API=(component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
    if (EB_API==null)
    {
      EB_API=new component_EB_API_9_cl(getSession());
      EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",EB_API));
    }
    return(EB_API);
  }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[7];
      _componentList_[0]="SC.SctBlocking";
      _componentList_[1]="SC.Config";
      _componentList_[2]="EB.Service";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="EB.API";
    }
    return(_componentList_);
  }
  /**
   * Allocates every variable main writes to. It must run before main, since main calls set on
   * these objects.
   */
  public void create()
  {
    _R_SC_PARAMETER=jVarFactory.get();
    _V_d_ERROR=0;
    _COMMAND=jVarFactory.get();
    _BUFFER_DAYS=jVarFactory.get();
    _PURGE_DATE=jVarFactory.get();
    _REGION=jVarFactory.get();
    _PARAM_ERR=jVarFactory.get();
    _LIST_PARAMETER=jVarFactory.get();
  }
  /**
   * Clears the values but keeps the existing objects. It is used when a cached instance is
   * initialised again.
   */
  public void reset()
  {
    _R_SC_PARAMETER.reset();
    _V_d_ERROR=0;
    _COMMAND.reset();
    _BUFFER_DAYS.reset();
    _PURGE_DATE.reset();
    _REGION.reset();
    _PARAM_ERR.reset();
    _LIST_PARAMETER.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _V_d_ERROR=0;
    _COMMAND.CLEAR();
    _BUFFER_DAYS.CLEAR();
    _PURGE_DATE.CLEAR();
    _REGION.CLEAR();
    _PARAM_ERR.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }
  /**
   * Called at the end of each invoke, after main and any label dispatch.
   */
  public void release()
  {
    _R_SC_PARAMETER.release();
    _V_d_ERROR=0;
    _COMMAND.release();
    _BUFFER_DAYS.release();
    _PURGE_DATE.release();
    _REGION.release();
    _PARAM_ERR.release();
    _LIST_PARAMETER.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
    return;
  }
  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is passed
   * to check. Only the main label has a case; any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int l=LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        l=LABEL_EXIT;
      }
    }
    switch(label)
    {
    case main :
    {
      l=main();
      break;
    }
    }
    check(l);
  }
  /**
   * Label dispatch after main skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * Always returns an empty string, so the stack-check key is just "-gs:".
   */
  private String getLabelName(int label)
  {
    return("");
  }
/**
 * The array is static and shared by all instances, and it is created empty on first use.
 */
public String[] getParamList()
{
  if (_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return(_paramList_);
}

  public jVar[] getParams()
  {
    return(new jVar[0]);
  }

public static String[] getParamListStatic()
{
  if (_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return(_paramList_);
}

  /**
   * Scans public fields whose names start with the marker prefix, removes the prefix and turns
   * underscores into dots. For example, a suffix AB_CD gives "AB.CD". Names are joined with sFM,
   * and the result is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f : (this).getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          ret.append(jRunTime.sFM);
        }
        else
        {
          first=false;
        }
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(ret.toString()));
  }

  /**
   * Reverses the mapping used in getDataStructureNames (dots become underscores) and reads the
   * static String[] held by that field. Its entries are joined with sFM, and any lookup or cast
   * failure yields an empty value.
   */
  public jVar getDataStructureFields(Object o)
  {
    String structure= o.toString();
    StringBuilder ret=new StringBuilder();
    try
    {
      java.lang.reflect.Field field=(this).getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
      if (field!=null)
      {
        String []  tmp=(String[])field.get(null);
        boolean first=true;
        for (String name : tmp)
        {
          if (!first)
          {
            ret.append(jRunTime.sFM);
          }
          else
          {
            first=false;
          }
          ret.append(name);
        }
      }
    }
    catch (Exception err)
    {
      // Do nothing
    }
    return(jVarFactory.get(ret.toString()));
  }

 public static String[] getDependenciesStatic()
  {
    return(new String[]{});
  }
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.SELECT.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.EOD.BLK.RECS.SELECT.b");
  }
  public String getCompileInfo()
  {
    return("1588022022220\t27 Apr 2020 21:13:42\tbuildhost-01.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588022022220\t27 Apr 2020 21:13:42\tbuildhost-01.example\t3");
  }
  public String getPackageBasic()
  {
    return("SC.SctBlocking");
  }
  public static String getPackageBasicStatic()
  {
    return("SC.SctBlocking");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  /**
   * Reports the text "false" as this routine's replacement information.
   */
  public String getReplacementInfo()
  {
    return("false");
  }
}
