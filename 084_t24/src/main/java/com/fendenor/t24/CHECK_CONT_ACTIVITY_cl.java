/*
 * Checks whether CONT.ACTIVITY records exist for the system id passed in and, once that is
 * confirmed, deletes them along with the matching CONT.CONT.ACTIVITY records. invoke binds its two
 * arguments to _SYSTEM_ID and _PROCEED, runs main, then cleans up and stores this runtime in the
 * session cache for reuse. main runs INITIALISE, then PROCESS_SELECT, then PROCESS_LIST only when
 * records were found. These labels share state through the instance jVar fields and signal each
 * other through _PROCEED, which ends as Y when nothing needed deleting or the deletion was
 * confirmed. Components are fetched lazily through the session's component cache, and reflection
 * helpers read and write variables by name.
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

public class CHECK_CONT_ACTIVITY_cl extends jRunTime
{

  //=====================================
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;


  //=====================================
  protected static final int LABEL_EXIT= -3;
  /**
   * Negative codes are control results rather than labels; LABEL_NULL (-1) means carry on, and
   * each label method here returns it so main keeps going.
   */
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;
  //=====================================
  protected static final int main=0;
  /**
   * Positive label ids, used only by getLabelName to build the call-stack tag; GOSUB can dispatch
   * only main (0).
   */
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_PROCESS_LIST=2;
  protected static final int lbl_PROCESS_SELECT=3;
  //=====================================

  //=====================================
  public void keepMoving()
  {
    // Blocks the calling thread, polling move() until another thread calls stopMoving; each pass
    // sleeps about 200 ms, so a stop is noticed within roughly one sleep.
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  //=====================================
  public void move()
  {  
    try
    {
    // An interrupt is swallowed here, so it ends only the current sleep and not the keepMoving
    // loop.
    Thread.sleep(200L);
    }
    catch ( InterruptedException ie)
    {  
    
    }  
  }
  //=====================================
  public void stopMoving()
  {
   // Only clears the flag; keepMoving returns after its current move() finishes.
   _inMove_ = false;
  }  
	
  //=====================================
  protected int main()
  //=====================================
  {    
_l(39,true);
  // Both INSERT methods only return 0, and main discards that result.
  INSERT__I__DAS_CONT_ACTIVITY();
_l(40,true);
  INSERT__I__DAS_CONT_CONT_ACTIVITY();
_l(45,180);

// A label result other than LABEL_NULL ends main at once and goes back to invoke, which sends
// positive codes to CB.
_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}


_l(49,180);

_Sys_PostGlobus = lbl_PROCESS_SELECT();
	if(_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}




_l(51);

    // _PROCEED is empty after INITIALISE and becomes Y in PROCESS_SELECT only when no records were
    // found, so the list step runs only when records exist.
    if(boolVal(NOT(_PROCEED)))
    {

_l(52,180);

_Sys_PostGlobus = lbl_PROCESS_LIST();
	if(_Sys_PostGlobus!=LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}


    }

_l(53);

_l(55,257);
    // With no label returning early, main ends with LABEL_NULL, which invoke passes to check
    // rather than CB.
    _Sys_ReturnTo = LABEL_NULL;    
    return LABEL_NULL;
  }
  //=====================================
  protected int lbl_PROCESS_SELECT()
  //=====================================
  {    
_l(63);
  set(_V_d_NUM, "");
_l(65);
  set(_CONT_ACT_ARRAY, 1L);
_l(66);
  set(_THE_ARGS, _SYSTEM_ID);
_l(68);
  // _CONT_ACT_ARRAY goes in holding 1 and is read back afterwards as the list of ids, so the call
  // uses it both as input and as the result.
  getEB_DataAccess().Das("CONT.ACTIVITY" , _CONT_ACT_ARRAY , _THE_ARGS , "");
_l(70);
  set(_V_d_NUM, DCOUNT(_CONT_ACT_ARRAY,jAtVariable.FM));
_l(72);
    // Zero records means there is nothing to delete, so _PROCEED is set to Y and main skips
    // PROCESS_LIST.
    if(boolVal(op_le(_V_d_NUM,0L)))
    {
_l(73);
  set(_PROCEED, "Y");
    }
_l(74);

_l(76,257);
    _Sys_ReturnTo = LABEL_NULL;    
    return LABEL_NULL;
  }
  //=====================================
  protected int lbl_PROCESS_LIST()
  //=====================================
  {    
_l(80);
  // The question text is placed in the shared system tables, where Ove can read it; the answer is
  // then read back from the same text.
  getEB_SystemTables().setText(op_cat("RECORDS EXIST FOR APPLICATION " , _SYSTEM_ID).concat(". REBUILD?"));
_l(81);
  getEB_OverrideProcessing().Ove();
_l(83);
    // Only an exact Y answer deletes anything; any other answer leaves _PROCEED empty as
    // INITIALISE set it.
    if(boolVal(op_equal(getEB_SystemTables().getText(),"Y")))
    {
_l(87);
      do 
      {
        _isContinue_=false;
_l(88);
  // Each REMOVE takes the next id from the list and sets _MARKER to the delimiter that followed
  // it, continuing from where the previous call stopped.
  REMOVE(_CONT_ACT_ID, _CONT_ACT_ARRAY, _MARKER);
_l(89);
        // The id and marker are joined before testing, so a final id followed by the end-of-list
        // marker still tests true and is deleted; the loop stops only once both are empty or zero.
        if(_isBreak_ || (!boolVal(op_cat(_CONT_ACT_ID , _MARKER))))
          break;
_l(91);
  getAC_MiBase().ContActivity_Delete(_CONT_ACT_ID);
_l(93);
      }while (!_isBreak_ && _loop_);
      // The loop flags are shared instance fields, so they are reset here to let the next loop
      // begin with _loop_ true and no pending break.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
_l(98);
  // The prefix is the first two characters of the system id, for example LC taken from a system id
  // starting with LC.
  getEB_SystemTables().setPrefix(fGet(_SYSTEM_ID , 1 , 2));
_l(99);
      // An LC prefix is replaced by TF before the second select, so those ids are matched under
      // TF.
      if(boolVal(op_equal(getEB_SystemTables().getPrefix(),"LC")))
      {
_l(100);
  getEB_SystemTables().setPrefix("TF");
      }
_l(101);
_l(102);
      // SC selects with mode 1 and a fixed argument string; every other prefix selects with mode 2
      // and the prefix itself as the argument.
      if(boolVal(op_equal(getEB_SystemTables().getPrefix(),"SC")))
      {
_l(103);
  set(_CONT_CONT_ARRAY, 1L);
_l(104);
  set(_THE_ARGS, "0N-...");
      }
      else
      {
_l(105);
_l(106);
  set(_CONT_CONT_ARRAY, 2L);
_l(107);
  set(_THE_ARGS, getEB_SystemTables().getPrefix());
      }
_l(108);
_l(110);
  // As with the first select, _CONT_CONT_ARRAY carries the mode in and the id list out.
  getEB_DataAccess().Das("CONT.CONT.ACTIVITY" , _CONT_CONT_ARRAY , _THE_ARGS , "");
_l(118);
      do 
      {
        _isContinue_=false;
_l(119);
  REMOVE(_CONT_CONT_ID, _CONT_CONT_ARRAY, _MARKER);
_l(120);
        // Same end test as the first loop: the last id before the end marker is still deleted.
        if(_isBreak_ || (!boolVal(op_cat(_CONT_CONT_ID , _MARKER))))
          break;
_l(121);
  getAC_MiBase().ContContActivity_Delete(_CONT_CONT_ID);
_l(123);
      }while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
// _PROCEED becomes Y only after both deletion loops finish for a confirmed answer.
_l(127);
  set(_PROCEED, "Y");
    }
_l(128);

_l(129,257);
    _Sys_ReturnTo = LABEL_NULL;    
    return LABEL_NULL;
  }
  //=====================================
  protected int lbl_INITIALISE()
  //=====================================
  {    
// Clearing _PROCEED here means whatever value the caller passed in the second argument cannot make
// main skip the list step.
_l(133);
  set(_PROCEED, "");
_l(134,257);
    _Sys_ReturnTo = LABEL_NULL;    
    return LABEL_NULL;
  }

  //===========================
  @Override
  public jVar invoke(Object... args)
  //===========================
  {
    //----------------------------------------
    int length = args.length;
    // Exactly two arguments are accepted: the system id and the proceed flag.
    if (length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : CHECK.CONT.ACTIVITY has 2 arguments ");
    }
    //----------------------------------------
    //in case of a needRestart
    while (true)
    {
      // The loop retries with the same arguments each time a NeedRestartException is raised, and
      // returns only on a normal result or another exception.
      try
      {
        //try the call with changed variable
        return invoke(args[0],args[1]);
      }
      catch ( NeedRestartException e )
      {
        //if needRestart => recreate the variables and recall the invoke with the same args
        invokeRestart("CHECK_CONT_ACTIVITY_cl",false, new jVar[]{_SYSTEM_ID ,_PROCEED });
        // The restart flag is cleared and the local variables rebuilt through create() before the
        // retry, so the retry starts from fresh jVars.
        super.setNeedRestart(false);
        create();
      }
    }
  }  
  //===========================
  public static jRunTime INSTANCE(jSession session)
  //===========================
  {
    Object gc = null;
    // A runtime already cached in the session is reused as is; a new one is created and
    // initialised only on a cache miss.
    jRunTime runTime = session.getRuntimeCache("CHECK_CONT_ACTIVITY_cl");
    if(runTime==null)
    {
      runTime = new CHECK_CONT_ACTIVITY_cl();
      runTime.init(session);
    }
    
    return runTime;
  }
  //===========================
  public void stack(CHECK_CONT_ACTIVITY_cl runTime)
  //===========================
  {
    // When the session accepts the cached runtime, _NeedInitialise_ is cleared so a later init
    // calls reset() instead of create().
    if(session.setRuntimeCache("CHECK_CONT_ACTIVITY_cl",runTime))
    {
      _NeedInitialise_=false;
    }
  }

	
  //===========================
  public jVar invoke(Object param1, Object param2)
  //===========================
  {
    int rc = 0;
 

    // The two parameters become the shared _SYSTEM_ID and _PROCEED fields that every label reads
    // or writes.
    _SYSTEM_ID = toVarNoCache(param1);
 

    _PROCEED = toVarNoCache(param2);
 
  
    //-----
    int precision = session.getPrecision();
    //-----
    invokeStart("CHECK_CONT_ACTIVITY_cl",false, new jVar[]{_SYSTEM_ID ,_PROCEED });
    // A caught error is held here and rethrown only after release, invokeStop, the precision
    // restore and caching have run.
    JBCCatchableException runtimeError = null;
    try
    {
      rc = main();
    }
    catch( JBCCatchableException e )
    {     
      try
      {
        // The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an error
        // raised inside that handler replaces the original one.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
         runtimeError=e;    
        }
      }
      catch( JBCCatchableException e2 ) 
      {
        runtimeError = e2;
      }
    }
    
    // A positive code from main is run as a label through CB without the call-stack check; zero or
    // negative codes go to check.
    if(rc>0)    
    {
      CB(rc);
    }
    else
    {    
      check(rc);
    }
    // Releases the local jVars but not _SYSTEM_ID or _PROCEED, which came from the caller's
    // arguments.
    release();   
    invokeStop("CHECK_CONT_ACTIVITY_cl",false, new jVar[]{_SYSTEM_ID ,_PROCEED });

 
    //-----     
    session.setPrecision(precision);
    // Stored in the session cache so that INSTANCE returns this object on the next call.
    stack(this);
    if(runtimeError!=null)//rethrow if runtimeError
    {
      throw  runtimeError ;
    }
    return _Sys_RetRoutine;
  }

  //===========================
  public String getBASICName()
  //===========================
  {
   return "CHECK.CONT.ACTIVITY" ;
  }

  //===========================
  public static String getBASICNameStatic()
  //===========================
  {
    return "CHECK.CONT.ACTIVITY" ;
  }


  //===========================
  public int getNbLines()
  //===========================
  {
   return 47 ;
  }

  //===========================
  public static int getNbLinesStatic()
  //===========================
  {
    return 47 ;
  }

  //===========================
  public String[] getVarList()
  //===========================
  {    
    // Built on first use and then reused; the nine names use the variable name plus a type suffix
    // in parentheses, which getVarValue and setVarValue parse.
    if (_varList_ == null)
    {    
      _varList_ = new String[9];  
          
      _varList_[0]="CONT.ACT.ARRAY(jVar)";          

      _varList_[1]="CONT.ACT.ID(jVar)";          

      _varList_[2]="CONT.CONT.ARRAY(jVar)";          

      _varList_[3]="CONT.CONT.ID(jVar)";          

      _varList_[4]="MARKER(jVar)";          

      _varList_[5]="PROCEED(jVar)";          

      _varList_[6]="SYSTEM.ID(jVar)";          

      _varList_[7]="THE.ARGS(jVar)";          

      _varList_[8]="V$NUM(jVar)";          
          
    }
    return _varList_;
  }

  //===========================
  public String getVarValue(String varName)
  //===========================
  {
    // A name such as SYSTEM.ID(jVar) is split into the name SYSTEM.ID and the type jVar; a name
    // without parentheses keeps the jVar default.
    int lastPar = varName.lastIndexOf("(");      
    String type = "jVar" ; 
    if (lastPar>0)   {  
      type =  varName.substring(lastPar+1,varName.length()-1);   
      varName = varName.substring(0,lastPar);
    }

    String newNameVar = jSystem.convertNameVar(varName);
    try
    {
      Field fi = null;
      String kindType = null;
      try 
      {
        // The field is looked up first on this class, then on its direct superclass; a miss on
        // both ends in the outer catch and returns N/A.
        fi = this.getClass().getDeclaredField(newNameVar);
      		
        kindType=fi.getType().getName();
      }
 		catch ( NoSuchFieldException e ) 
 		{	
 			fi = this.getClass().getSuperclass().getDeclaredField(newNameVar);

			kindType=fi.getType().getName();
		  }
      // The branch is chosen from the field's declared Java type, not from the type suffix in the
      // request.
      if(kindType.equals("long"))
      {
        return String.valueOf(((Long)(fi.get(this))).longValue());
      }
      else if(kindType.equals("String"))
      {
        String rr = (String)fi.get(this);
        return rr;
      }
      else if (!kindType.equals("unknow"))
      {  
        jVar rr = ((jVar)fi.get(this));
        return rr.toExternalString();
      }

      // Tries jVar, then String, then long in turn, giving N/A if none of them fits.
      try
      {
        jVar rr =((jVar)fi.get(this));
        return rr.toExternalString();
      }
      catch(Exception ee)
      {
        try
        {
          String rr =(String)fi.get(this);
          return rr;
        }
        catch(Exception ee2)
        {
          try
          {
            return String.valueOf(((Long)(fi.get(this))).longValue());
          }
          catch(Exception ee3)
          {
          }
        }
      }
      // N/A is also the answer for any lookup or access exception.
      return "N/A";
    }
    catch(Exception e)
    {
    	return "N/A";
    }
  }

  //===========================
  public String setVarValue(String varName, String value )
  //===========================
  {
    int lastPar = varName.lastIndexOf("(");  
    String type = "jVar" ; 
    // Unlike getVarValue, the suffix type decides how the value is written, so a wrong suffix
    // causes a failed cast or parse.
    if (lastPar>0)  {  
     type =  varName.substring(lastPar+1,varName.length()-1);   
     varName = varName.substring(0,lastPar);
    }
    String newNameVar = jSystem.convertNameVar(varName);

    try
    {
      Field fi = null;
  		try 
  		{
  			fi = this.getClass().getDeclaredField(newNameVar);
		  }
	 		catch ( NoSuchFieldException e ) 
	 		{	
	 			fi = this.getClass().getSuperclass().getDeclaredField(newNameVar);
			}  
      
      // A value that does not parse as a long throws and is reported as a failure.
      if(type.equals("long"))
      {
        fi.setLong(this,Long.parseLong(value));
      }
      else if(type.equals("String"))
      {
        fi.set(this,value);
      }
      else
      {
        // For jVar fields the existing object is updated in place rather than replaced, so other
        // holders of that jVar see the new value.
        jVar rr = (jVar)fi.get(this);
        rr.set(value);
      }
    }
    catch(Exception e)
    {
    // Any lookup, parse or access error is reported through this marker string instead of being
    // thrown.
    return "! Failure !";
    }
    return value;
  }

  //===========================
  public int INSERT__I__DAS_CONT_ACTIVITY()
  //===========================
  {
   return 0;
  }
  //===========================
  public int INSERT__I__DAS_CONT_CONT_ACTIVITY()
  //===========================
  {
   return 0;
  }

   //---------------------------------------------------------------
   //creates the variables on first use, otherwise resets the cached ones
   //---------------------------------------------------------------
  //===========================
  @Override
  public void init(jSession session)
  //===========================
  {    
    // The first init creates the local jVars; after stack() has cached the runtime, init resets
    // the existing ones instead.
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }    
  }

  public component_AC_MiBase_13_cl AC_MiBase = null;
  //===========================
  private component_AC_MiBase_13_cl getAC_MiBase()
  //===========================
  {
    // Resolved once per instance: the field is checked first, then the session cache, and a new
    // component is created and cached only when both are empty.
    if(AC_MiBase!=null)
    {
      return AC_MiBase;
    }
    AC_MiBase = (component_AC_MiBase_13_cl)getSession().getComponentCache("AC.MiBase");
    if(AC_MiBase==null)
    {
      // The object returned by the cache call is kept, not the one created on the line.
      AC_MiBase= (component_AC_MiBase_13_cl)getSession().putComponentInCache("AC.MiBase",new component_AC_MiBase_13_cl(getSession()));
    } 
    return AC_MiBase;     
  }
  //===========================

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  //===========================
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  //===========================
  {
    // Same lazy lookup as getAC_MiBase, keyed by EB.OverrideProcessing.
    if(EB_OverrideProcessing!=null)
    {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if(EB_OverrideProcessing==null)
    {
      EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    } 
    return EB_OverrideProcessing;     
  }
  //===========================

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  //===========================
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  //===========================
  {
    // Same lazy lookup, keyed by EB.DataAccess.
    if(EB_DataAccess!=null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    {
      EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    } 
    return EB_DataAccess;     
  }
  //===========================

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  //===========================
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  //===========================
  {
    // Same lazy lookup, keyed by EB.SystemTables.
    if(EB_SystemTables!=null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    } 
    return EB_SystemTables;     
  }
  //===========================
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;


  //=====================================
  // Liste des composants utilises
  //=====================================
  private String[] _componentList_ = null;
  private String[] _varList_ = null;
  private static String[] _paramList_ = null;
  //=====================================
  // Fin Liste des composants
  //=====================================
  
  //===========================
  public String[] getComponentList()
  //===========================
  {
   if(_componentList_==null)
   {
    _componentList_ = new String[5];
    _componentList_[0]="AC.MiBase";    
    _componentList_[1]="EB.OverrideProcessing";    
    _componentList_[2]="EB.DataAccess";    
    _componentList_[3]="EB.SystemTables";    
   }
   return _componentList_;
  }

  //=====================================
  // Liste des Variables globales
  //=====================================
  public jVar _SYSTEM_ID;
  public jVar _V_d_NUM;
  public jVar _CONT_ACT_ARRAY;
  public jVar _PROCEED;
  public jVar _CONT_CONT_ID;
  public jVar _CONT_CONT_ARRAY;
  public jVar _MARKER;
  public jVar _CONT_ACT_ID;
  public jVar _THE_ARGS;
  //=====================================
  // Fin Liste variables globales
  //=====================================

  //=====================================
  //  Creation des variables globales
  //=====================================
  public void create()
  {    
    // Only the local variables are created here; _SYSTEM_ID and _PROCEED are bound from the
    // arguments in invoke.
    _V_d_NUM=jVarFactory.get();
    _CONT_ACT_ARRAY=jVarFactory.get();
    _CONT_CONT_ID=jVarFactory.get();
    _CONT_CONT_ARRAY=jVarFactory.get();
    _MARKER=jVarFactory.get();
    _CONT_ACT_ID=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
  }
  
  //=====================================
  // Reset des Variables globales
  //=====================================
  public void reset()
  {
    // Reuses the jVars made by create, so create must have run first or these calls meet null
    // fields.
    _V_d_NUM.reset();
    _CONT_ACT_ARRAY.reset();
    _CONT_CONT_ID.reset();
    _CONT_CONT_ARRAY.reset();
    _MARKER.reset();
    _CONT_ACT_ID.reset();
    _THE_ARGS.reset();
  }

  //===========================
  public void CLEAR()
  //===========================
  {
    // Unlike reset and release, this also clears the two parameter variables.
    _file0001.CLEAR();
    _SYSTEM_ID.CLEAR();
    _V_d_NUM.CLEAR();
    _CONT_ACT_ARRAY.CLEAR();
    _PROCEED.CLEAR();
    _CONT_CONT_ID.CLEAR();
    _CONT_CONT_ARRAY.CLEAR();
    _MARKER.CLEAR();
    _CONT_ACT_ID.CLEAR();
    _THE_ARGS.CLEAR();  
  }
  //=====================================
  // Liberation des variables globales
  //=====================================
  public void release()
  {    
    // Same set of variables as create and reset.
    _V_d_NUM.release();
    _CONT_ACT_ARRAY.release();
    _CONT_CONT_ID.release();
    _CONT_CONT_ARRAY.release();
    _MARKER.release();
    _CONT_ACT_ID.release();
    _THE_ARGS.release();  
  }
  
  //===========================
  protected  void GOSUB(int lb)
  {
    // Plain GOSUB checks the call stack; CB skips that check.
    GOSUB(lb,true/*CheckStack*/);//call with default value 
  }
  protected  void GOSUB(int lb,boolean callCheckStack)
  //===========================
  {
    int  rc=LABEL_NULL;
    if(callCheckStack)
    {  
      try
      {
        checkCallStack("-gs:"+getLabelName(lb));
      }
      catch(Exception e)
      {
        // A failed stack check sets both the session state and the target to LABEL_EXIT, so the
        // switch below runs nothing and check receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);  
        rc = LABEL_EXIT;
        lb =rc;
      }
    }
    // Only main (0) is dispatched; any other id leaves rc as LABEL_NULL.
    switch(lb)
    {
      case main : rc = main();break;
      //-----
      default: break;
    }
    check(rc);
  }
  //===========================
  protected  void CB(int lb)
  //===========================
  {    
    // Used by invoke for positive result codes.
    GOSUB(lb,false/*CheckStack*/);
  }
  //===========================
  private String getLabelName(int lb)
  //===========================
  {
    // Main (0) and unknown ids map to the empty string.
    if(lb ==lbl_INITIALISE) return "INITIALISE";
    if(lb ==lbl_PROCESS_LIST) return "PROCESS_LIST";
    if(lb ==lbl_PROCESS_SELECT) return "PROCESS_SELECT";
 
    return "";
  }
  public static String[] getParamListStatic()
  {
    //--- si la methode a des parametres----
    if (_paramList_ == null)
    {
      // Static and shared by all instances, built once with the two argument names in call order.
      _paramList_ = new String[2];
      _paramList_[0]="SYSTEM.ID";
      _paramList_[1]="PROCEED";
    }   
    return _paramList_;
  }
  public String[] getParamList()
  {
    return getParamListStatic();
  }
  public jVar[] getParams()
  {
	  // Same order as getParamListStatic.
	  return new jVar[]{_SYSTEM_ID,_PROCEED};
  }
  public static String[] getDependenciesStatic()
  {
	  return new String[]{};
  }
  //===========================
  public jVar getDataStructureNames()
  //===========================
  {
	StringBuilder retour = new StringBuilder();
	boolean first = true;
	// Scans the public fields for the prefix, strips it and turns underscores into dots, joining
	// the names with field marks.
	for(Field field:this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				retour.append(sFM);
			first = false;
			// For example, a field named with the prefix plus A_B yields A.B.
			String nomVar = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			retour.append(nomVar.replace('_','.'));
		}
	}
	return jVarFactory.get(retour.toString());
  }
  //===========================
  public jVar getDataStructureFields(Object param)
  //===========================
  {
	  String varName = param.toString();
	  StringBuilder retour = new StringBuilder();
	  try
	  {
		  // The reverse mapping of getDataStructureNames: A.B looks up the prefix plus A_B and
		  // reads it as a static String array.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
		  if(field != null)
		  {
			  String[] noms = (String[])field.get(null);
			  boolean first = true;
			  for(String nom:noms)
			  {
				if(!first)
					retour.append(sFM);
				first = false;
				retour.append(nom);
			  }
		  }
	  }
	  catch (Exception e)
	  {
		  //Continue
	  }
	  // A missing field or bad cast leaves the result empty rather than throwing.
	  return jVarFactory.get(retour.toString());
  }
  //===========================
  public String getPathFileNameBasic()
  //===========================
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CHECK.CONT.ACTIVITY.b";
  }
  //===========================
  public static String getPathFileNameBasicStatic()
  //===========================
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CHECK.CONT.ACTIVITY.b";
  }
  //===========================
  public String getCompileInfo()
  //===========================
  {
  	return "1588018938435\t27 Apr 2020 20:22:18\tbuildhost.example\t3";
  }
  //===========================
  public static String getCompileInfoStatic()
  //===========================
  {
  	return "1588018938435\t27 Apr 2020 20:22:18\tbuildhost.example\t3";
  }
  //===========================
  public String getPackageBasic()
  //===========================
  {
  	return "AC.MiBase";
  }
  //===========================
  public static String getPackageBasicStatic()
  //===========================
  {
  	return "AC.MiBase";
  }
  //===========================
  public String getImportBasic()
  //===========================
  {
  	return "com.fendenor.t24";
  }
  //===========================
  public static String getImportBasicStatic()
  //===========================
  {
  	return "com.fendenor.t24";
  }
  //===========================
  public String getVersion()
  //===========================
  {
  	return "R20_AMR.0";
  }
  //===========================
  public static String getVersionStatic()
  //===========================
  {
  	return "R20_AMR.0";
  }
  //===========================
  public String getReplacementInfo()
  //===========================
  {
  	return "false";
  }
}
