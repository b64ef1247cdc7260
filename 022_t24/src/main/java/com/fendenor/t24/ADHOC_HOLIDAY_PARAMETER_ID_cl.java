package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ADHOC_HOLIDAY_PARAMETER_ID_cl extends jRunTime {
public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null; //$WEAVE$
/**
 * Resolved lazily, first from this instance and then from the session cache. The instance kept is
 * whatever putComponentInCache returns, so all routines in a session can share one component
 * object.
 */
private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation() { //$WEAVE$
if(this.ADHLDY_Foundation!=null){ //$WEAVE$
return this.ADHLDY_Foundation;//$WEAVE$
}
this.ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");//$WEAVE$
if(this.ADHLDY_Foundation==null){//$WEAVE$
this.ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",(new component_ADHLDY_Foundation_18_cl(getSession())));//$WEAVE$
}
return this.ADHLDY_Foundation;//$WEAVE$
}//$WEAVE$
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; //$WEAVE$
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { //$WEAVE$
if(this.ST_CompanyCreation!=null){ //$WEAVE$
return this.ST_CompanyCreation;//$WEAVE$
}
this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");//$WEAVE$
if(this.ST_CompanyCreation==null){//$WEAVE$
this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));//$WEAVE$
}
return this.ST_CompanyCreation;//$WEAVE$
}//$WEAVE$
public component_EB_SystemTables_19_cl EB_SystemTables=null; //$WEAVE$
private component_EB_SystemTables_19_cl getEB_SystemTables() { //$WEAVE$
if(this.EB_SystemTables!=null){ //$WEAVE$
return this.EB_SystemTables;//$WEAVE$
}
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");//$WEAVE$
if(this.EB_SystemTables==null){//$WEAVE$
this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));//$WEAVE$
}
return this.EB_SystemTables;//$WEAVE$
}//$WEAVE$
   //$WEAVE$
   //$WEAVE$
   private boolean _inMove_=false; //$WEAVE$
   private boolean _commonWasNull=false; //$WEAVE$
   private boolean _isBreak_=false; //$WEAVE$
   private boolean _isContinue_=false; //$WEAVE$
   private boolean _loop_=true; //$WEAVE$
   private boolean _NeedInitialise_=true; //$WEAVE$
   //$WEAVE$
   private String[] _varList_=null; //$WEAVE$
   private String[] _componentList_=null; //$WEAVE$
   private static String[] _paramList_=null; //$WEAVE$
      public jVar _LEAD_COMPANY; //$WEAVE$
      public jVar _R_COMPANY; //$WEAVE$
      public jVar _PARAM_ID; //$WEAVE$
      public jVar _ERR_COMPANY; //$WEAVE$
   /**
    * The reserved labels are negative so they cannot collide with the non-negative labels
    * dispatched by GOSUB. main is label 0.
    */
   protected final static int LABEL_EXIT = -3; //$WEAVE$
   protected final static int LABEL_STOP = -2; //$WEAVE$
   protected final static int LABEL_NULL = -1; //$WEAVE$
   protected final static int main=/*$WEAVE$(0);$WEAVE$*/0; //$WEAVE$
   //$WEAVE$
public void keepMoving(){ //$WEAVE$
// This blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
_inMove_ = true;//$WEAVE$
while ( _inMove_ ){//$WEAVE$
move();//$WEAVE$
}//$WEAVE$
}//$WEAVE$
public void move(){ //$WEAVE$
   try { //$WEAVE$
        // An interrupt only cuts one pause short. The loop keeps running until _inMove_ is
        // cleared.
        Thread.sleep(200); //$WEAVE$
      } catch (InterruptedException e ) { //$WEAVE$
      } //$WEAVE$
}//$WEAVE$
public void stopMoving(){ //$WEAVE$
_inMove_ = false;//$WEAVE$
}//$WEAVE$
/**
 * Accepts the new record ID only when it is "SYSTEM" or a company whose financial company is
 * itself. Any other ID leaves the error text "AC-REC.ID.SYS.COMP" in E, and the routine still
 * returns normally. The result is always LABEL_NULL, so invoke() passes it to check() and never to
 * CB().
 */
protected int main(){ //$WEAVE$
           //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/33/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;if(true){ //$WEAVE$
set(_PARAM_ID,getEB_SystemTables().getIdNew()); //$WEAVE$
               //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/35/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;if(boolVal(op_equal(_PARAM_ID,"SYSTEM"))){ //$WEAVE$
}else{ //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/36/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;set(_R_COMPANY,getST_CompanyCreation().Company_CacheRead(_PARAM_ID,_ERR_COMPANY)); //$WEAVE$
                  //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/37/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;set(_LEAD_COMPANY,get(_R_COMPANY,getST_CompanyCreation()._Company_EbComFinancialCom,0,0)); //$WEAVE$
                 //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/39/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;if(boolVal(op_ne(_PARAM_ID,_LEAD_COMPANY))){ //$WEAVE$
                     //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/40/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;getEB_SystemTables().setE("AC-REC.ID.SYS.COMP"); //$WEAVE$
                  } //$WEAVE$
               //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/41/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;} //$WEAVE$
            //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0)=*/42/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;} //$WEAVE$
         //$WEAVE$
_l(/*$WEAVE$(/*AppliedBy:(0,1)=*/44,/*AppliedBy:(2)=*/257/*$WEAVE$)$WEAVE$*/) //$WEAVE$
;_Sys_ReturnTo=/*$WEAVE$(/*AppliedBy:(0,1)=*/LABEL_NULL/*$WEAVE$)$WEAVE$*/; //$WEAVE$
return /*$WEAVE$(/*AppliedBy:(0)=*/LABEL_NULL/*$WEAVE$)$WEAVE$*/; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
/* %UP%  invoke(Object ... args) */ //$WEAVE$
@Override
public jVar invoke(Object ... args){ //$WEAVE$
      //Check if there is enought jVar param to start the service //$WEAVE$
       if (args.length != 0){ //$WEAVE$
         // This routine takes no parameters, so any argument count other than zero is rejected
         // before anything runs.
         throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.PARAMETER.ID has " + 0 + " arguments "); //$WEAVE$
       } //$WEAVE$
       else //$WEAVE$
       { //$WEAVE$
           //$WEAVE$
          while(true){ //$WEAVE$
            try { //$WEAVE$
               //$WEAVE$
               return invoke(); //$WEAVE$
            } catch (NeedRestartException e) { //$WEAVE$
              // On NeedRestartException the restart is recorded and the flag is cleared, then
              // create() supplies fresh jVars before the loop retries invoke(). The retry repeats
              // for as many restarts as are thrown.
              this.invokeRestart("ADHOC_HOLIDAY_PARAMETER_ID_cl",false,new jVar[0]); //$WEAVE$
               super.setNeedRestart(false); //$WEAVE$
               create(); //$WEAVE$
                  //$WEAVE$
            } //$WEAVE$
         } //$WEAVE$
      } //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  INSTANCE(jSession session)   */ //$WEAVE$
public static jRunTime INSTANCE(jSession session){ //$WEAVE$
      // A cached runtime is returned as it is, without init(). Only a newly built one is
      // initialised against the session.
      ADHOC_HOLIDAY_PARAMETER_ID_cl INSTANCE = null; //$WEAVE$
      //$WEAVE$
       jRunTime runtime = session.getRuntimeCache("ADHOC_HOLIDAY_PARAMETER_ID_cl"); //$WEAVE$
       if (runtime ==  null) { //$WEAVE$
       				runtime = new ADHOC_HOLIDAY_PARAMETER_ID_cl(); //$WEAVE$
                    runtime.init(session); //$WEAVE$
       } //$WEAVE$
      return runtime; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  stack(ADHOC_HOLIDAY_PARAMETER_ID_cl runtime)   */ //$WEAVE$
public void stack(ADHOC_HOLIDAY_PARAMETER_ID_cl runtime){ //$WEAVE$
   // Only when the session accepts this instance does the next init() reset the existing jVars
   // instead of allocating new ones.
   if (this.session.setRuntimeCache("ADHOC_HOLIDAY_PARAMETER_ID_cl",runtime)) //$WEAVE$
      this._NeedInitialise_ = false; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
public jVar invoke(){ //$WEAVE$
      // Saved here so that precision changes made during main() do not leak into the caller's
      // session.
      int savePrecision = session.getPrecision(); //$WEAVE$
      //$WEAVE$
      //$WEAVE$
         this.invokeStart("ADHOC_HOLIDAY_PARAMETER_ID_cl",false,new jVar[0]); //$WEAVE$
      // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is rethrown after
      // cleanup. An exception thrown by the handler itself replaces the original one.
      JBCCatchableException error=null; //$WEAVE$
      int label = 0; //$WEAVE$
         try { //$WEAVE$
             label = /* AppliedBy:null(0) */main();  //$WEAVE$
         } //$WEAVE$
         catch( JBCCatchableException e){ //$WEAVE$
            try { //$WEAVE$
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { //$WEAVE$
                  error = e; //$WEAVE$
               } //$WEAVE$
            }  //$WEAVE$
            catch( JBCCatchableException eLbl) { //$WEAVE$
                  error = eLbl; //$WEAVE$
            } //$WEAVE$
         } //$WEAVE$
      // Positive labels are dispatched through CB(), which skips the call-stack check. Zero and
      // the negative LABEL_* values go to check().
      if (label > 0 ){ //$WEAVE$
         CB(label); //$WEAVE$
      } else { //$WEAVE$
         this.check(label); //$WEAVE$
      } //$WEAVE$
      // Cleanup runs before any stored error is rethrown, so a failing main() still releases its
      // variables, restores the session precision and re-stacks this instance.
      this.release(); //$WEAVE$
      this.invokeStop("ADHOC_HOLIDAY_PARAMETER_ID_cl",false,new jVar[0]); //$WEAVE$
      session.setPrecision(savePrecision); //$WEAVE$
      this.stack(this); //$WEAVE$
      if (error != null) { //$WEAVE$
         throw error; //$WEAVE$
      } //$WEAVE$
      //$WEAVE$
      return _Sys_RetRoutine; //$WEAVE$
   } //$WEAVE$
   //$WEAVE$
/* %UP%  getBASICName()   */ //$WEAVE$
public String getBASICName(){ //$WEAVE$
      //$WEAVE$
      return /*$WEAVE$(/*AppliedBy:(0)=*/"ADHOC.HOLIDAY.PARAMETER.ID"/*$WEAVE$)$WEAVE$*/; //$WEAVE$
} //$WEAVE$
/* %UP%  getBASICNameStatic()   */ //$WEAVE$
public static String getBASICNameStatic(){ //$WEAVE$
      //$WEAVE$
      return /*$WEAVE$(/*AppliedBy:(0)=*/"ADHOC.HOLIDAY.PARAMETER.ID"/*$WEAVE$)$WEAVE$*/; //$WEAVE$
} //$WEAVE$
public int getNbLines(){ //$WEAVE$
      return 9; //$WEAVE$
} //$WEAVE$
public static int getNbLinesStatic(){ //$WEAVE$
      return 9; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getVarList() */ //$WEAVE$
public  String[] getVarList(){ //$WEAVE$
      // Built on first call and then reused. The names match the four jVar fields below.
      if (_varList_ == null) //$WEAVE$
      { //$WEAVE$
         _varList_ = new String[4]; //$WEAVE$
         _varList_[0] = "ERR.COMPANY(jVar)"; //$WEAVE$
         _varList_[1] = "LEAD.COMPANY(jVar)"; //$WEAVE$
         _varList_[2] = "PARAM.ID(jVar)"; //$WEAVE$
         _varList_[3] = "R.COMPANY(jVar)"; //$WEAVE$
         //$WEAVE$
      } //$WEAVE$
   return _varList_; //$WEAVE$
} //$WEAVE$
/* %UP%  getVarValue(String varName) */ //$WEAVE$
public String getVarValue(String varName){ //$WEAVE$
      //$WEAVE$
   String nameVar = varName; //$WEAVE$
      String varType = "jVar"; //$WEAVE$
      final int var_varName; //$WEAVE$
      Class var_class; //$WEAVE$
      Field var_field = null; //$WEAVE$
      String var_name; //$WEAVE$
  // A name may carry a "(type)" suffix, as getVarList() produces. For example, "PARAM.ID(jVar)"
  // gives the name "PARAM.ID" and the type "jVar". Because the test is > 0, a "(" at index 0 is
  // not taken as a suffix.
  if ((( var_varName = nameVar.lastIndexOf("(")) > 0) ) { //$WEAVE$
            varType = nameVar.substring(var_varName+1,nameVar.length()-1); //$WEAVE$
          nameVar = nameVar.substring(0,var_varName); //$WEAVE$
      } //$WEAVE$
    //$WEAVE$
    nameVar = jSystem.convertNameVar(nameVar); //$WEAVE$
    // Any reflection or cast failure yields "N/A" instead of an exception.
    try{ //$WEAVE$
    var_class = this.getClass(); //$WEAVE$
    try { //$WEAVE$
       // Only this class and its direct superclass are searched for the field.
       var_field = var_class.getDeclaredField(nameVar); //$WEAVE$
       var_name =var_field.getType().getName(); //$WEAVE$
    } //$WEAVE$
    catch (NoSuchFieldException e) { //$WEAVE$
       var_field = this.getClass().getSuperclass().getDeclaredField(nameVar); //$WEAVE$
       var_name =var_field.getType().getName(); //$WEAVE$
    } //$WEAVE$
       if(var_name.equals("long")){ //$WEAVE$
             return String.valueOf(((Long)var_field.get(this)).longValue()); //$WEAVE$
       } //$WEAVE$
       if(var_name.equals("String")){ //$WEAVE$
             return (String)var_field.get(this); //$WEAVE$
       } //$WEAVE$
       if(!var_name.equals("unknow")){ //$WEAVE$
             return ((jVar)var_field.get(this)).toExternalString(); //$WEAVE$
       } //$WEAVE$
       try{ //$WEAVE$
             return ((jVar)var_field.get(this)).toExternalString(); //$WEAVE$
       } //$WEAVE$
       catch(Exception e){} //$WEAVE$
       try{ //$WEAVE$
             return (String)var_field.get(this); //$WEAVE$
       } //$WEAVE$
       catch(Exception e1){} //$WEAVE$
       try{ //$WEAVE$
             return String.valueOf(((Long)var_field.get(this)).longValue()); //$WEAVE$
       } //$WEAVE$
       catch(Exception e1){} //$WEAVE$
    //$WEAVE$
    } //$WEAVE$
    catch(Exception e2){ //$WEAVE$
      return "N/A"; //$WEAVE$
    } //$WEAVE$
      return "N/A"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
   //$WEAVE$
/* %UP%  setVarValue(String varName,String valueVar) */ //$WEAVE$
public String setVarValue(String varName,String valueVar){ //$WEAVE$
      //$WEAVE$
   String nameVar = varName; //$WEAVE$
      String varType = "jVar"; //$WEAVE$
      final int var_varName; //$WEAVE$
      Class var_class; //$WEAVE$
      Field var_field = null; //$WEAVE$
      String var_name; //$WEAVE$
  if ((( var_varName = nameVar.lastIndexOf("(")) > 0) ) { //$WEAVE$
            varType = nameVar.substring(var_varName+1,nameVar.length()-1); //$WEAVE$
          nameVar = nameVar.substring(0,var_varName); //$WEAVE$
      } //$WEAVE$
    //$WEAVE$
    nameVar = jSystem.convertNameVar(nameVar); //$WEAVE$
    try{ //$WEAVE$
    var_class = this.getClass(); //$WEAVE$
    try { //$WEAVE$
           var_field = var_class.getDeclaredField(nameVar); //$WEAVE$
    } //$WEAVE$
    catch (NoSuchFieldException e) { //$WEAVE$
           var_field = this.getClass().getSuperclass().getDeclaredField(nameVar); //$WEAVE$
    } //$WEAVE$
       // The write path is chosen from the type in the name suffix, not from the field's declared
       // type. Without a suffix, the value is set into the existing jVar.
       if(varType.equals("long")){ //$WEAVE$
             var_field.setLong(this,Long.parseLong(valueVar)); //$WEAVE$
             return valueVar; //$WEAVE$
       } //$WEAVE$
       if(varType.equals("String")){ //$WEAVE$
             var_field.set(this,valueVar); //$WEAVE$
             return valueVar; //$WEAVE$
       } //$WEAVE$
       ((jVar)var_field.get(this)).set(valueVar); //$WEAVE$
       return valueVar; //$WEAVE$
    //$WEAVE$
    } //$WEAVE$
    catch(Exception e){ //$WEAVE$
      // Every failure, including a non-numeric value for a long, is reported as "! Failure !"
      // rather than thrown.
      return "! Failure !"; //$WEAVE$
    } //$WEAVE$
} //$WEAVE$
   //$WEAVE$
  //$WEAVE$
/* %UP%  init(jSession session) */ //$WEAVE$
@Override
public void init(jSession session){ //$WEAVE$
      //$WEAVE$
      super.init(session); //$WEAVE$
       // The first use allocates the variables. A runtime taken back from the session cache only
       // clears the values it already holds.
       if (_NeedInitialise_) //$WEAVE$
       { //$WEAVE$
          create(); //$WEAVE$
       } //$WEAVE$
       else //$WEAVE$
       { //$WEAVE$
          reset(); //$WEAVE$
       } //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getComponentList()*/ //$WEAVE$
public String[] getComponentList(){ //$WEAVE$
      if (_componentList_ == null) //$WEAVE$
      { //$WEAVE$
         _componentList_ = new String[4]; //$WEAVE$
         _componentList_[0] = "ADHLDY.Foundation"; //$WEAVE$
         _componentList_[1] = "ST.CompanyCreation"; //$WEAVE$
         _componentList_[2] = "EB.SystemTables"; //$WEAVE$
         //$WEAVE$
      } //$WEAVE$
   return _componentList_; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% create() */ //$WEAVE$
public void create(){ //$WEAVE$
      //$WEAVE$
      this._LEAD_COMPANY= jVarFactory.get(); //$WEAVE$
      this._R_COMPANY= jVarFactory.get(); //$WEAVE$
      this._PARAM_ID= jVarFactory.get(); //$WEAVE$
      this._ERR_COMPANY= jVarFactory.get(); //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% reset() */ //$WEAVE$
public void reset(){ //$WEAVE$
      //$WEAVE$
      this._LEAD_COMPANY.reset();//$WEAVE$
      this._R_COMPANY.reset();//$WEAVE$
      this._PARAM_ID.reset();//$WEAVE$
      this._ERR_COMPANY.reset();//$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  CLEAR()  */ //$WEAVE$
public void CLEAR(){ //$WEAVE$
      //$WEAVE$
this._file0001.CLEAR();//$WEAVE$
this._LEAD_COMPANY.CLEAR();//$WEAVE$
this._R_COMPANY.CLEAR();//$WEAVE$
this._PARAM_ID.CLEAR();//$WEAVE$
this._ERR_COMPANY.CLEAR();//$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% release() */ //$WEAVE$
public void release(){ //$WEAVE$
      //$WEAVE$
      this._LEAD_COMPANY.release();//$WEAVE$
      this._R_COMPANY.release();//$WEAVE$
      this._PARAM_ID.release();//$WEAVE$
      this._ERR_COMPANY.release();//$WEAVE$
} //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
   //$WEAVE$
// ==> Local Subroutine <public> main ()
   //$WEAVE$
/* %UP% GOSUB(int label) */ //$WEAVE$
protected void GOSUB(int label){ //$WEAVE$
   GOSUB(label,true); //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% GOSUB(int label, boolean checkStack) */ //$WEAVE$
protected void GOSUB(int label, boolean checkStack){ //$WEAVE$
      // If the call-stack check fails, the label becomes LABEL_EXIT, so the switch matches nothing
      // and check() receives LABEL_EXIT instead of running main().
      int result = LABEL_NULL; //$WEAVE$
      if (checkStack) { //$WEAVE$
         try { //$WEAVE$
            checkCallStack("-gs:"+ this.getLabelName(label)); //$WEAVE$
         }  //$WEAVE$
          catch( Exception e) { //$WEAVE$
             session.setStateSubroutine(label = LABEL_EXIT ); //$WEAVE$
             result = LABEL_EXIT; //$WEAVE$
         } //$WEAVE$
      } //$WEAVE$
      switch(label){ //$WEAVE$
         case main : //$WEAVE$
         //$WEAVE$
         result = main(); //$WEAVE$
         break; //$WEAVE$
   } //$WEAVE$
         check(result); //$WEAVE$
} //$WEAVE$
   //$WEAVE$
   //$WEAVE$
/* %UP% CB(int label) */ //$WEAVE$
protected void CB(final int label){ //$WEAVE$
   // Skips the call-stack check that GOSUB(label) performs.
   GOSUB(label,false); //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getLabelName(int label) */ //$WEAVE$
private String getLabelName(final int label){ //$WEAVE$
      //$WEAVE$
      //$WEAVE$
      return /*$WEAVE$(/*AppliedBy:(0)=*/""/*$WEAVE$)$WEAVE$*/; //$WEAVE$
} //$WEAVE$
  //$WEAVE$
/* %UP% getParamList() */ //$WEAVE$
public String[] getParamList(){ //$WEAVE$
      if (_paramList_ == null) //$WEAVE$
      { //$WEAVE$
         _paramList_ = new String[0]; //$WEAVE$
         //$WEAVE$
      } //$WEAVE$
   return _paramList_; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getParams() */ //$WEAVE$
public  jVar[] getParams(){ //$WEAVE$
// A new empty array is returned on every call.
return new jVar[0]; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getParamListStatic() */ //$WEAVE$
public static String[] getParamListStatic(){ //$WEAVE$
      // Shared across instances because the field is static. It is always empty, since the routine
      // takes no parameters.
      if (_paramList_ == null) //$WEAVE$
      { //$WEAVE$
         _paramList_ = new String[0]; //$WEAVE$
         //$WEAVE$
      } //$WEAVE$
   return _paramList_; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getDataStructureNames()  */ //$WEAVE$
public jVar getDataStructureNames(){ //$WEAVE$
     StringBuilder var_sList = new StringBuilder(); //$WEAVE$
     boolean var_isFirst=true ; //$WEAVE$
     // Each public field with this prefix names one data structure. The rest of the field name,
     // with '_' turned into '.', becomes the entry. For example, "_h__i__d__d__e__n__fields_A_B"
     // becomes "A.B". Entries are separated by sFM, and the result is empty when no such field
     // exists.
     for (Field var_field : this.getClass().getFields()) { //$WEAVE$
        if (var_field.getName().startsWith("_h__i__d__d__e__n__fields_")) //$WEAVE$
        { //$WEAVE$
        	if (!var_isFirst) { //$WEAVE$
				var_sList.append(sFM);  //$WEAVE$
			} //$WEAVE$
			var_isFirst=false ; //$WEAVE$
			var_sList.append(var_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); //$WEAVE$
        } //$WEAVE$
     } //$WEAVE$
     return jVarFactory.get(var_sList.toString()); //$WEAVE$
} //$WEAVE$
   // jVar Function(Object structure) //$WEAVE$
/* %UP%  getDataStructureFields(Object structure)  */ //$WEAVE$
public jVar getDataStructureFields(Object structure){ //$WEAVE$
     String structureName = structure.toString(); //$WEAVE$
     StringBuilder var_sList = new StringBuilder(); //$WEAVE$
     boolean var_isFirst=true ; //$WEAVE$
	 try { //$WEAVE$
         // This is the reverse of the name mapping in getDataStructureNames(). The field is read
         // statically as a String[]. A missing field or a wrong type leaves the result empty.
         Field var_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')); //$WEAVE$
         if (var_field!=null) { //$WEAVE$
            String[] names=(String[]) var_field.get(null); //$WEAVE$
            for (String string : names) { //$WEAVE$
            	if (!var_isFirst) { //$WEAVE$
				var_sList.append(sFM);  //$WEAVE$
				} //$WEAVE$
				var_isFirst=false ; //$WEAVE$
				var_sList.append(string); //$WEAVE$
			} //$WEAVE$
		 } //$WEAVE$
	 } //$WEAVE$
     catch (Exception E) { //$WEAVE$
     } //$WEAVE$
     return jVarFactory.get(var_sList.toString()); //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getDependenciesStatic()  */ //$WEAVE$
public static String[] getDependenciesStatic(){ //$WEAVE$
   return new String[0]; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getPathFileNameBasic()  */ //$WEAVE$
public String getPathFileNameBasic(){ //$WEAVE$
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.ID.b"; //$WEAVE$
} //$WEAVE$
/* %UP%  getPathFileNameBasicStatic()  */ //$WEAVE$
public static String getPathFileNameBasicStatic(){ //$WEAVE$
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.ID.b"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getCompileInfo() */ //$WEAVE$
public String getCompileInfo(){ //$WEAVE$
   return "1588018953908\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP% getCompileInfoStatic() */ //$WEAVE$
public static String getCompileInfoStatic(){ //$WEAVE$
   return "1588018953908\t27 Apr 2020 20:22:33\tbuildhost.example\t3"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getPackageBasic() */ //$WEAVE$
public String getPackageBasic(){ //$WEAVE$
   return "ADHLDY.Foundation"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getPackageBasicStatic() */ //$WEAVE$
public static String getPackageBasicStatic(){ //$WEAVE$
   return "ADHLDY.Foundation"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getImportBasic() */ //$WEAVE$
public String getImportBasic(){ //$WEAVE$
   return "com.fendenor.t24"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getImportBasicStatic() */ //$WEAVE$
public static String getImportBasicStatic(){ //$WEAVE$
   return "com.fendenor.t24"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getVersion() */ //$WEAVE$
public String getVersion(){ //$WEAVE$
   return "R20_AMR.0"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getVersionStatic() */ //$WEAVE$
public static String getVersionStatic(){ //$WEAVE$
   return "R20_AMR.0"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
/* %UP%  getReplacementInfo() */ //$WEAVE$
public String getReplacementInfo(){ //$WEAVE$
   return "false"; //$WEAVE$
} //$WEAVE$
   //$WEAVE$
} //$WEAVE$
