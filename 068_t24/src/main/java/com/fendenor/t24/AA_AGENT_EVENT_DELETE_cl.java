/*
 * Deletes one AA.AGENT.EVENT record named by recId as a callable routine whose state lives in
 * instance fields shared by its label methods. The two-argument invoke stores the parameters and
 * runs main, which calls globalValidate, tableValidate and tableOperation in that order and stops
 * early when _validationError is 1. globalValidate asks ValidateTableUpdate to check the record
 * and flags an error when retValue comes back non-empty. tableOperation sets the application name,
 * calls ApplicationImageHandoff, then AaAgentEvent_Delete. After each call the instance releases
 * its variables and is handed back to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_AGENT_EVENT_DELETE_cl extends jRunTime
{

// Component cache declarations.......
  public component_AA_Interfaces_18_cl AA_Interfaces=null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * prefers the instance already in the session component cache.
   */
  public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

// Variable declarations...
//Local and common variables (vars and param of this routine)
  public jVar _tabOperation ;//Local jVar
  public jVar _ReturnError ;//Local jVar
  public jVar _CurrentApplication ;//Local jVar
  /**
   * Set to 0 at the start of each validate label and to 1 only when ValidateTableUpdate returns a
   * non-empty retValue; main reads it to decide whether to go on.
   */
  public long _validationError;//Local long
  /**
   * Only stored and passed to the start, stop and restart hooks; no label reads it.
   */
  public jVar _suffix ;//Param jVar
  public jVar _recId ;//Param jVar
  public jVar _retValue ;//Local jVar

// keepMoving stuff
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
    // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
    try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

// GOTO management
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

// Needed for cache
  private    boolean _NeedInitialise_=true;
  private    String[] _varList_=null;
  private    String[] _componentList_=null;

// routine name list
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * Every label method returns -1 to mean carry on; any other value is passed straight back to the
   * caller.
   */
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
  protected static final int lbl_ImageHandOff=4;

//** <region name= main>
  protected int main()
  {
_l(31,180);//Line =31
   _Sys_PostGlobus = lbl_globalValidate();
// A non -1 result from the label ends main with that value instead of running the later steps.
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(32);//Line =32
   // A validation failure returns before tableValidate and before the delete, so nothing is handed
   // off or deleted.
   if(boolVal(op_equal( _validationError, 1)))//Line =32
{
_l(33,257);//Line =33
      _Sys_ReturnTo = -1;
      return -1;
   }
_l(34);//Line =34

_l(35,180);//Line =35
   // tableValidate only resets the flag, so this second check passes unless that method changes.
   _Sys_PostGlobus = lbl_tableValidate();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(36);//Line =36
   if(boolVal(op_equal( _validationError, 1)))//Line =36
{
_l(37,257);//Line =37
      _Sys_ReturnTo = -1;
      return -1;
   }
_l(38);//Line =38

_l(39,180);//Line =39
   _Sys_PostGlobus = lbl_tableOperation();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(41,257);//Line =41
      _Sys_ReturnTo = -1;
      return -1;
}
//** <region name= globalValidate>
  protected int lbl_globalValidate()
  {
_l(46);//Line =46
      // Reset first so a failure from an earlier call on this cached instance does not block this
      // one.
      _validationError = 0;
_l(47);//Line =47
      set(_tabOperation, 2L);
_l(48);//Line =48
      set(_retValue, "");
_l(49);//Line =49
      getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
_l(50);//Line =50
      if(boolVal(op_ne(_retValue, "")))//Line =50
{
_l(51);//Line =51
         _validationError = 1;
      }
_l(52);//Line =52
_l(53,257);//Line =53
      _Sys_ReturnTo = -1;
      return -1;
   }
//** <region name= tableValidate>
  protected int lbl_tableValidate()
  {
_l(62);//Line =62
      _validationError = 0;
_l(63,257);//Line =63
      _Sys_ReturnTo = -1;
      return -1;
   }
//** <region name= tableOperation>
  protected int lbl_tableOperation()
  {
_l(73);//Line =73
      set(_CurrentApplication, "AA.AGENT.EVENT");
// Must be set before the handoff, which receives it as its first argument.
_l(74,180);//Line =74
      _Sys_PostGlobus = lbl_ImageHandOff();
if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(75);//Line =75
      // Runs only after the handoff label returns -1; its ReturnError value is not checked here.
      getAA_AgentCommission().AaAgentEvent_Delete(_recId);
_l(77,257);//Line =77
      _Sys_ReturnTo = -1;
      return -1;
   }
//** <region name= ImageHandOff>
  protected int lbl_ImageHandOff()
  {
_l(89);//Line =89
      set(_ReturnError, "");
_l(90);//Line =90
      getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, "", _ReturnError);
_l(92,257);//Line =92
      _Sys_ReturnTo = -1;
      return -1;
   }
//** </region>

//** <region name= invoke>
  @Override
  public jVar invoke(Object...params)
  {
      // For example, invoke(id) or invoke(id, s, x) fails here before any state is touched.
      if(params.length!=2)
      {
          throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments ") ;
      }
      while(true)
      {
          try
          {
              return invoke(params[0],params[1]) ;
          } 
          catch (NeedRestartException nre)
          {
              // On a restart request the hooks are told, the flag is cleared and create() builds
              // fresh variables; the loop then runs the call again from the start.
              invokeRestart("AA_AGENT_EVENT_DELETE_cl",false, new jVar[]{_recId, _suffix}); 
              super.setNeedRestart(false); 
              create();
          } 
     }
  } 

//** </region>

//static constructor
  public static jRunTime INSTANCE(jSession session){
      	// Returns the session's cached instance when there is one; only a new instance gets init
      	// here.
      	jRunTime runtime=session.getRuntimeCache("AA_AGENT_EVENT_DELETE_cl");
      	if(runtime==null){
          	runtime = new AA_AGENT_EVENT_DELETE_cl() ; 

          	runtime.init(session);
      	}
     return runtime; 
  } 

  public void stack(AA_AGENT_EVENT_DELETE_cl r)
  {
      // The instance skips create on its next init only if the session accepted it into the cache.
      if (session.setRuntimeCache("AA_AGENT_EVENT_DELETE_cl",r))
       this._NeedInitialise_=false;
  }

  public jVar invoke(Object recId,Object suffix)
  {
   _recId = toVarNoCache(recId);
   _suffix = toVarNoCache(suffix);
   // The precision is saved and put back after the call, so a change made inside the routine does
   // not leak to the caller.
   int nestLevel = session.getPrecision();
   invokeStart("AA_AGENT_EVENT_DELETE_cl",false, new jVar[]{_recId, _suffix}); 
   int rc = 0;
   JBCCatchableException jbcex = null;
   try
   {
        rc = main();
   }
   catch (JBCCatchableException e)
   {
       try
       {
          // lbl_CATCH__ERROR gets first chance at the error; a result of Integer.MIN_VALUE keeps
          // the exception for rethrow, and an exception from the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
            jbcex = e; 
       } 
       catch (JBCCatchableException e_1)
       {
           jbcex = e_1; 
       }
   }
   // A positive code is run as a label through CB without a stack check; zero or less goes to
   // check.
   if (rc > 0)
   {
      CB(rc); 
  }
  else 
  {
     check(rc); 
  } 
  // Cleanup, the stop hook, restoring precision and caching run before any kept exception is
  // thrown.
  release(); 
  invokeStop("AA_AGENT_EVENT_DELETE_cl",false, new jVar[]{_recId, _suffix}); 
  session.setPrecision(nestLevel); 
  stack(this);
  if (jbcex != null)
      throw jbcex; 

  return _Sys_RetRoutine; 
  } 

  public String getBASICName() {return "AA.AGENT.EVENT.DELETE";}
  public static String getBASICNameStatic() {return "AA.AGENT.EVENT.DELETE";}
  public int getNbLines(){return 27;}
  public static int getNbLinesStatic(){return 27;}
  public String[] getVarList(){if (_varList_!=null) return _varList_;
      _varList_ = new String[7];
      _varList_[0] = "CurrentApplication(jVar)";
      _varList_[1] = "ReturnError(jVar)";
      _varList_[2] = "recId(jVar)";
      _varList_[3] = "retValue(jVar)";
      _varList_[4] = "suffix(jVar)";
      _varList_[5] = "tabOperation(jVar)";
      _varList_[6] = "validationError(long)";
      return _varList_;}
  public String getVarValue(String varname)
  {String type = "jVar";//Default type.
   // A name such as "validationError(long)" is split into "validationError" and type "long"; a "("
   // at position 0 is not treated as a suffix.
   int index = varname.lastIndexOf("(");
      if (index > 0)
      {
          type = varname.substring(index + 1,varname.length() - 1);
          varname = varname.substring(0,index);
      }
      String varname_ = jSystem.convertNameVar(varname);
      try
      {
         java.lang.reflect.Field f;
         try
         {
            // The field is looked up in this class and then in the direct superclass, and its real
            // type replaces the suffix type.
            f=this.getClass().getDeclaredField(varname_);
            type=f.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            f=this.getClass().getSuperclass().getDeclaredField(varname_);
            type=f.getType().getName();
         }
         // A long field is read through its boxed Long; a jVar field falls through to
         // toExternalString.
         if (type.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
         else if (type.equals("String"))
            return (String)f.get(this);
         else if (type.equals("unknow"))
         {
            try
            {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                   return (String)f.get(this);
                }
                catch(Exception e2)
                {
                     try{ return String.valueOf(((Long)f.get(this)).longValue());}
                     catch(Exception e3){}
                }
            }
            return "N/A";
         }
         return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {}
     // Any failure, including a missing field or a null jVar, gives "N/A".
     return "N/A";
  }

  public String setVarValue(String varname,String value)
  {String type = "jVar";//Default type.
   // Unlike getVarValue, the suffix type is kept, so a long field needs the "(long)" suffix or the
   // jVar cast fails.
   int index = varname.lastIndexOf("(");
      if (index > 0)
      {
          type = varname.substring(index + 1,varname.length() - 1);
          varname = varname.substring(0,index);
      }
      String varname_ = jSystem.convertNameVar(varname);
      try
      {
         java.lang.reflect.Field f;
         try
         {
            f=this.getClass().getDeclaredField(varname_);
         }
         catch (NoSuchFieldException e)
         {
            f=this.getClass().getSuperclass().getDeclaredField(varname_);
         }
         // For example, ("validationError(long)", "1") sets _validationError to 1 and returns "1".
         if (type.equals("long"))
            f.setLong(this,Long.parseLong(value));
         else if (type.equals("String"))
            f.set(this,value);
         else
            ((jVar)f.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         // A missing field, bad number or failed cast all give this text instead of an exception.
         return "! Failure !";
      }
  }

   @Override
   public void init(jSession s){
       super.init(s);
      // A fresh instance builds its variables; one already accepted into the cache only resets
      // them.
      if(_NeedInitialise_) create();
      else reset();
   }

  private component_AA_Interfaces_18_cl getAA_Interfaces(){
      // The field is filled from the session cache, or a new component is created and put in that
      // cache, so the routine and the session share one instance.
      if(AA_Interfaces!=null) return AA_Interfaces;
      AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
      if(AA_Interfaces!=null) return AA_Interfaces;
      AA_Interfaces= (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces"
                                     ,new component_AA_Interfaces_18_cl(getSession()));
      return AA_Interfaces;
  }
  private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
      if(AA_AgentCommission!=null) return AA_AgentCommission;
      AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
      if(AA_AgentCommission!=null) return AA_AgentCommission;
      AA_AgentCommission= (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission"
                                     ,new component_AA_AgentCommission_22_cl(getSession()));
      return AA_AgentCommission;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables"
                                     ,new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
  }

  public String[] getComponentList(){if (_componentList_!=null) return _componentList_;
      _componentList_ = new String[4];
      _componentList_[0] = "AA.Interfaces";
      _componentList_[1] = "AA.AgentCommission";
      _componentList_[2] = "EB.SystemTables";
      return _componentList_;}	 
   
   /**
    * Allocates the working variables; _recId and _suffix are not created here because invoke
    * assigns them on each call.
    */
   public void create(){
   //LIBRARY=AA.AgentCommission
     _tabOperation = jVarFactory.get() ; 
     _ReturnError = jVarFactory.get() ; 
     _CurrentApplication = jVarFactory.get() ; 
     _validationError  = 0 ; 
     _retValue = jVarFactory.get() ; 
  }
   /**
    * Clears the working variables in place for reuse by a cached instance, without allocating.
    */
   public void reset(){
     _tabOperation.reset();   
     _ReturnError.reset();   
     _CurrentApplication.reset();   
               _validationError  = 0 ; 
     _retValue.reset();   
      }

  public void CLEAR(){
     _file0001.CLEAR()  ;
     _tabOperation.CLEAR() ; 
     _ReturnError.CLEAR() ; 
     _CurrentApplication.CLEAR() ; 
         _validationError  = 0 ; 
     _suffix.CLEAR() ; 
     _recId.CLEAR() ; 
     _retValue.CLEAR() ; 
   }

  /**
   * Gives back the working variables after each call; the parameter variables are left as they
   * are.
   */
  public void release(){
                  _tabOperation.release();
             _ReturnError.release();
             _CurrentApplication.release();
               _validationError  = 0 ; 
             _retValue.release();
          }

  protected void GOSUB(int label){
       GOSUB(label,true);
   }

  protected void GOSUB(int label,boolean checkStack){
       // If checkCallStack throws, the session state and the label become LABEL_EXIT, so the
       // switch does nothing and check receives LABEL_EXIT.
       int rc=-1;
       if (checkStack)
       {
           try{
              checkCallStack("-gs:"+getLabelName(label));
          }catch(Exception cs){
              session.setStateSubroutine(LABEL_EXIT) ; 
              label=LABEL_EXIT;
              rc=LABEL_EXIT;
          }
       }
       // Only the main label is dispatched; any other number leaves rc at -1.
       switch(label){
                       case main:  rc=main();break;
                       default:break;
       }
       check(rc);
  }

  protected void CB(int label)
  {
      // Runs a label with the call stack check turned off.
      this.GOSUB(label,false) ; 
  }

  private String getLabelName(int labelNumber)
  {
       if (labelNumber==lbl_globalValidate) return "globalValidate";
       if (labelNumber==lbl_tableOperation) return "tableOperation";
       if (labelNumber==lbl_tableValidate) return "tableValidate";
       if (labelNumber==lbl_ImageHandOff) return "ImageHandOff";
       // main and unknown numbers give an empty name.
       return "";
  }

  private static String[] _paramList_=null;
  /**
   * Shares one static array with getParamListStatic, built by whichever runs first.
   */
  public String[] getParamList(){if (_paramList_!=null) return _paramList_;
      _paramList_ = new String[2];
      _paramList_[0] = "recId"; 
      _paramList_[1] = "suffix"; 
      return _paramList_;}

  public jVar[] getParams(){
     return new jVar[]{_recId,_suffix};
   }

  public static String[] getParamListStatic()
  {if (_paramList_!=null) return _paramList_;
         _paramList_ = new String[2];
         _paramList_[0] = "recId"; 
         _paramList_[1] = "suffix"; 
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
      StringBuilder retStr=new StringBuilder();
      boolean firstField=true; 
      java.lang.reflect.Field[] fields=this.getClass().getFields();
      for(java.lang.reflect.Field field:fields)
      {
         // Only public fields whose names carry this prefix count; the rest of the name becomes
         // the structure name.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
              if (firstField==false)
                  retStr.append(sFM) ; 
              firstField=false;
              // Underscores turn into dots, so a suffix A_B yields "A.B", and names are joined
              // with sFM.
              retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
         }
      }
      return jVarFactory.get(retStr.toString());
  }

  public jVar getDataStructureFields(Object componentNameO)
  {
      String componentName=componentNameO.toString() ; 
      StringBuilder retStr=new StringBuilder();
      java.lang.reflect.Field field=null;
      try{
          // Dots become underscores to build the field name; getField throws for a missing name,
          // and the catch below turns that into an empty result.
          field=this.getClass().getField("_h__i__d__d__e__n__fields_"+componentName.replace('.','_'));
          if (field!=null) 
          {
               // The field is read as static, so it must hold a String array.
               String[] fs=(String[])field.get(null);
               boolean firstField=true;
               for(String f:fs)
               {
                  if (firstField==false)
                     retStr.append(sFM) ; 
                  firstField=false;
                  retStr.append(f) ; 
               }
          }
      }catch(Exception e) {}
      // With no matching field, or on any error, an empty jVar is returned.
      return jVarFactory.get(retStr.toString());
   }
   /**
    * No dependencies are listed, so callers get an empty array.
    */
   public static String[] getDependenciesStatic(){return new String[]{
         };}
   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.DELETE.b";}
   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.DELETE.b";}
   public String getCompileInfo() {return "1588018718582	27 Apr 2020 20:18:38	build-host.example	3";}
   public static String getCompileInfoStatic() {return "1588018718582	27 Apr 2020 20:18:38	build-host.example	3";}
   public String getPackageBasic() {return "AA.AgentCommission";}
   public static String getPackageBasicStatic() {return "AA.AgentCommission";}
   public String getImportBasic() {return "com.fendenor.t24";}
   public static String getImportBasicStatic() {return "com.fendenor.t24";}
   public String getVersion() {return "R20_AMR.0";}
   public static String getVersionStatic() {return "R20_AMR.0";}
   public String getReplacementInfo(){return "false";}
	
}
