/*
 * Creates a new state-machine record keyed by the given name, storing the current-state method
 * name in attribute 1, but only after checking that the name is non-empty, that no record already
 * exists under it and that the named method routine exists. invoke(Object...) checks the argument
 * count and retries after NeedRestartException; invoke(a,b,c) binds the three parameters, runs
 * main, then releases locals, restores precision and caches this instance in the session. main
 * runs initialise, validate, process and finalise in that order, and any label result other than
 * -1 ends main with that code. Errors travel in the shared common ETEXT: validate fills it,
 * process writes only while it is empty, and finalise hands responseDetails to SetServiceResponse.
 * Each called subroutine is taken from a session stub under unit tests and from its cached
 * instance otherwise.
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

//*
// * @param stateMachineName :  iD  
// * @param currentStateMethodName :  currentStateMethodName  
// * @param responseDetails :  responseDetails (input / output)   
//*

public class T24StateMachineServiceImpl_create_25_cl extends jRunTime {

      public component_EB_StateMachineService_25_cl   EB_StateMachineService=null;

      /**
       * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it stays true.
       */
      private boolean _inMove_=false;
      private boolean _commonWasNull=false;
      private boolean _isBreak_=false;
      private boolean _isContinue_=false;
      private boolean _loop_=true;
      /**
       * Chosen in init: true allocates fresh locals through create, false only resets them; stack
       * clears it once the session accepts this instance into its runtime cache.
       */
      private boolean _NeedInitialise_=true;
      private String[] _varList_=null;
      private String[] _componentList_=null;
      /**
       * Static, so one array is shared by all instances and built lazily by getParamList or
       * getParamListStatic, whichever runs first.
       */
      private static String[] _paramList_=null;
       public jVar    _PASSED_CHAR;
       public jVar    _stateMachineRecord;
       public jVar    _stateMachineFileName;
       /**
        * Bound by INSERT__I__COMMON to a named common slot, so other routines in the session see
        * the same value; a non-empty value marks an error here.
        */
       public jVar    _ER;
       public jVar    _ETEXT;
       /**
        * The three parameter fields are bound in invoke and not allocated by create, which is why
        * reset and release leave them alone while CLEAR includes them.
        */
       public jVar    _stateMachineName;
       public jVar    _RUNNING_IN_JBASE;
       public jVar    _PASSED_NO;
       public jVar    _response;
       public jVar    _currentStateMethodName;
       public jVar    _stateMachine;
       public jVar    _exists;
       public jVar    _responseDetails;
/**
 * Label result codes: -1 means carry on, -3 means exit was requested; the non-negative constants
 * below are label ids used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;
protected static final int lbl_validate=4;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
   _inMove_=true;
   while(_inMove_){
     move();
   }
}
public void move() {
  try{
     Thread.sleep(200);
   } catch(InterruptedException exe) { }
 }
public void stopMoving() {
  _inMove_=false;
}

protected int main(){

      // $insert I_COMMON
      _l( 18 , true);INSERT__I__COMMON();

      // $insert EQUATE
      _l( 19 , true);INSERT__I__EQUATE();

      // $insert responseDetails
      _l( 20 , true);INSERT__I__responseDetails();

      // $insert F.EB.STATE.MACHINE
      _l( 21 , true);INSERT__I__F_EB_STATE_MACHINE();

      _l( 24 , 180);
      // Each label returns -1 on normal completion; anything else, such as -3 after a called
      // subroutine asked to exit, is passed straight back to invoke.
      _Sys_PostGlobus=lbl_initialise();
      if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

      // stop here when initialisation already reported an error
      _l( 25 );if(boolVal(_ETEXT)) {_l( 26 , 257);_Sys_ReturnTo=-1;return(-1);}

      _l( 27 );
      _l( 29 , 180);
      _Sys_PostGlobus=lbl_validate();
      if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

      // process is reached even after a validation error because it tests ETEXT itself and skips
      // the write.
      _l( 30 , 180);
      _Sys_PostGlobus=lbl_process();
      if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

      _l( 31 , 180);
      // finalise runs on success and on validation errors alike, so the response is reported in
      // both cases.
      _Sys_PostGlobus=lbl_finalise();
      if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

      _l( 33 , 257);_Sys_ReturnTo=-1;return(-1);
}

      //*--------------------------------------------------------------------------------
      //*= validate
      //*--------------------------------------------------------------------------------
protected int lbl_validate(){

// An empty name is rejected at once, and the file read below is skipped.
_l( 38 );if(boolVal(op_equal(_stateMachineName,""))) {_l( 39 );
         set(_ETEXT , "Cannot create State Machine with null id");
      }else{_l( 40 );
         _l( 41 );

         // F.READ fills stateMachineRecord from the file named in initialise and puts its error
         // code in ER; only the record contents are tested afterwards.
         if(session.isUnitTest())
            session.findStub("F.READ").invoke(_stateMachineFileName,_stateMachineName,_stateMachineRecord,"",_ER);
         else
            F_READ_cl.INSTANCE(session).invoke(_stateMachineFileName,_stateMachineName,_stateMachineRecord,"",_ER);
         // -3 after a call means the callee requested exit; returning it stops the remaining steps
         // and main.
         if(session.getStateSubroutineAfterCall()==-3) return(-3);

         // A non-empty record means the id is taken; for name S the message reads "Cannot create a
         // State Machine that already exsists S".
         _l( 42 );if(boolVal(op_ne(_stateMachineRecord,""))) {_l( 43 );
            set(_ETEXT , op_cat("Cannot create a State Machine that already exsists ",_stateMachineName));
         }
         _l( 44 );
      }
      _l( 45 );
      // The method is checked only when no earlier error was set, so the first failure message is
      // the one reported.
      _l( 47 );if(boolVal(op_equal(_ETEXT,""))) {_l( 48 );
         if(boolVal(op_equal(_currentStateMethodName,""))) {_l( 49 );
            set(_ETEXT , "CurrentStateMethod is mandatory");
         }else{_l( 50 );
            _l( 51 );
            // CALL CHECK.ROUTINE.EXIST(currentStateMethodName, exists,'')

            if(session.isUnitTest())
               session.findStub("CHECK.ROUTINE.EXIST").invoke(_currentStateMethodName,_exists,"");
            else
               CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_currentStateMethodName,_exists,"");
            if(session.getStateSubroutineAfterCall()==-3) return(-3);

            // For method M and name S a false exists gives "Current state method M does not exist
            // for state machine S".
            _l( 52 );if(boolVal( NOT(_exists) )) {_l( 53 );
               set(_ETEXT , op_cat("Current state method ",_currentStateMethodName).concat(" does not exist for state machine ")
                        .concat(_stateMachineName));
            }
            _l( 54 );
         }
         _l( 55 );
      }
      _l( 56 );
      _l( 59 , 257);_Sys_ReturnTo=-1;return(-1);
}

      //*--------------------------------------------------------------------------------
      protected int lbl_process(){

      // Writing happens only when initialise and validate left ETEXT empty.
      _l( 65 );if(boolVal(op_equal(_ETEXT,""))) {_l( 66 );
         set(_stateMachineRecord , "");
         _l( 67 );
         set(_stateMachineRecord,1,0,0, _currentStateMethodName);
         _l( 68 );

         if(session.isUnitTest())
            session.findStub("F.WRITE").invoke(_stateMachineFileName,_stateMachineName,_stateMachineRecord);
         else
            F_WRITE_cl.INSTANCE(session).invoke(_stateMachineFileName,_stateMachineName,_stateMachineRecord);
         if(session.getStateSubroutineAfterCall()==-3) return(-3);

         // The journal update runs only after the write call returned without an exit request.
         _l( 69 );
         // CALL JOURNAL.UPDATE(stateMachineName)

         if(session.isUnitTest())
            session.findStub("JOURNAL.UPDATE").invoke(_stateMachineName);
         else
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_stateMachineName);
         if(session.getStateSubroutineAfterCall()==-3) return(-3);

      }
      _l( 70 );
      _l( 72 , 257);_Sys_ReturnTo=-1;return(-1);
}

      //*--------------------------------------------------------------------------------
      protected int lbl_initialise(){


      // SetServiceCommon runs before any local is set; if it requests exit, the response fields
      // and file name stay unset.
      _l( 79 );
      // CALL SetServiceCommon()

      if(session.isUnitTest())
         session.findStub("SetServiceCommon").invoke();
      else
         SetServiceCommon_13_cl.INSTANCE(session).invoke();
      if(session.getStateSubroutineAfterCall()==-3) return(-3);

      _l( 80 );
      set(_response , "");
      _l( 81 );
      set(_responseDetails , "");
      // Attribute 2 of responseDetails carries this routine's name for the response handling in
      // finalise.
      _l( 82 );
      set(_responseDetails,2,0,0, "T24StateMachineServiceImpl.create");
      _l( 84 );
      set(_ETEXT , "");
      _l( 86 );
      set(_stateMachine , "");
      // Name of the file that both F.READ in validate and F.WRITE in process use.
      _l( 88 );
      set(_stateMachineFileName , "F.EB.STATE.MACHINE");


      _l( 91 , 257);
      _Sys_ReturnTo=-1;return(-1);
}

      //*--------------------------------------------------------------------------------
      protected int lbl_finalise(){


      _l( 96 );
      // CALL SetServiceResponse(responseDetails)

      if(session.isUnitTest())
         session.findStub("SetServiceResponse").invoke(_responseDetails);
      else
         SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
      if(session.getStateSubroutineAfterCall()==-3) return(-3);

      _l( 98 , 257);_Sys_ReturnTo=-1;return(-1);
}

   @Override
   public jVar invoke(Object... param){
        // Exactly three arguments are accepted: name, method name and responseDetails.
        if(param.length!=3)
            throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.create has 3 arguments ");
            // On NeedRestartException the restart is reported, the flag cleared and fresh locals
            // allocated by create, then the call is retried with the same arguments.
            while(true) 
        try{
          
            return(invoke(param[0],param[1],param[2]));
        }catch(NeedRestartException exe){
            invokeRestart("T24StateMachineServiceImpl_create_25_cl",false,new jVar[]{_stateMachineName,_currentStateMethodName,_responseDetails});
            super.setNeedRestart(false);
            this.create();
        }
    }

/**
 * Returns the session's cached runtime when one exists; otherwise builds and initialises a new
 * one, which enters the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession scp){
   T24StateMachineServiceImpl_create_25_cl local=null;
   jRunTime runtime= scp.getRuntimeCache("T24StateMachineServiceImpl_create_25_cl");
   if(runtime==null) {
         local = new T24StateMachineServiceImpl_create_25_cl();
         runtime=local;
        local.init(scp);
   }
   return(runtime);
}
/**
 * Once the session caches this instance, later init calls reset the locals instead of reallocating
 * them.
 */
public void stack(T24StateMachineServiceImpl_create_25_cl _t24StateMachineServiceImpl_create_25){
   if( session.setRuntimeCache("T24StateMachineServiceImpl_create_25_cl",_t24StateMachineServiceImpl_create_25) )
      _NeedInitialise_=false;
}
      /**
       * responseDetails is input and output: it is cleared and filled during the run and passed to
       * SetServiceResponse.
       */
      public jVar invoke(Object param0,Object param1,Object param2) {

         _stateMachineName=this.toVarNoCache(param0);
         _currentStateMethodName=this.toVarNoCache(param1);
         _responseDetails=this.toVarNoCache(param2);




         // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
         // returning.
         int savePrecision=session.getPrecision();
         invokeStart("T24StateMachineServiceImpl_create_25_cl",false,new jVar[]{_stateMachineName,_currentStateMethodName,_responseDetails});
         JBCCatchableException _Sys_cc=null;
         int _Sys_return=0;
         try{
         _Sys_return=main();
         }catch(JBCCatchableException exe){
            try{
             // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
             // kept and rethrown after cleanup.
             if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_cc=exe;
            }catch(JBCCatchableException _exe){_Sys_cc=_exe;}
         }
         // A positive result is a label id dispatched through CB without the call-stack check;
         // zero or negative results go to check.
         if(_Sys_return>0) CB(_Sys_return); else check(_Sys_return);
         // Releases only the eight locals allocated by create, before stack makes this instance
         // reusable.
         release();
         invokeStop("T24StateMachineServiceImpl_create_25_cl",false,new jVar[]{_stateMachineName,_currentStateMethodName,_responseDetails});
         session.setPrecision(savePrecision);
         stack(this);
         // The pending error is thrown only after release, invokeStop, precision restore and
         // caching have all run.
         if(_Sys_cc!=null) throw _Sys_cc;
        return(_Sys_RetRoutine);
      }

      public String getBASICName(){
          return("T24StateMachineServiceImpl.create");
      }

      public static String getBASICNameStatic(){
          return("T24StateMachineServiceImpl.create");
      }

      public int getNbLines(){
          return(49);
      }

      public static int getNbLinesStatic(){
          return(49);
      }

       /**
        * Entries read "name(kind)", where kind is jVar or a common block and slot; the array is
        * built once per instance.
        */
       public String[] getVarList(){
         if(_varList_==null){
              _varList_=new String[13];
              _varList_[0]="ER(jVar)";
              _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
              _varList_[2]="PASSED.CHAR(jVar)";
              _varList_[3]="PASSED.NO(jVar)";
              _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[5]="currentStateMethodName(jVar)";
              _varList_[6]="exists(jVar)";
              _varList_[7]="response(jVar)";
              _varList_[8]="responseDetails(jVar)";
              _varList_[9]="stateMachine(jVar)";
              _varList_[10]="stateMachineFileName(jVar)";
              _varList_[11]="stateMachineName(jVar)";
              _varList_[12]="stateMachineRecord(jVar)";
         }
         return(_varList_);
    }

    /**
     * The "(kind)" suffix is cut off, for example "exists(jVar)" gives exists, and the name is
     * mapped to a field through jSystem.convertNameVar. The field is sought in this class and then
     * its superclass and formatted by its type; any failure gives "N/A".
     */
    public String getVarValue(String _var){
          int pos=_var.lastIndexOf("(");
          String _dim="jVar";
          if(pos>0){
             _dim=_var.substring(pos+1,_var.length()-1);
             _var=_var.substring(0,pos);
          }
          _var=jSystem.convertNameVar(_var);
          try{
               Field field;
               String cls;
               try{
                    field=this.getClass().getDeclaredField(_var);
                    cls=field.getType().getName();
               }catch(NoSuchFieldException error){
                    field=this.getClass().getSuperclass().getDeclaredField(_var);
                    cls=field.getType().getName();
               }
               if(cls.equals("long"))  return(String.valueOf(((Long) field.get(this)).longValue()));
               if(cls.equals("String"))  return((String) field.get(this));
               if(!cls.equals("unknow"))  return(((jVar) field.get(this)).toExternalString());
               try{
                    return(((jVar) field.get(this)).toExternalString());
               }catch(Exception error){
                    try{
                         return((String) field.get(this));
                    }catch(Exception error_){
                         try{
                              return(String.valueOf(((Long) field.get(this)).longValue()));
                         }catch(Exception error__){
                         }
                    }
               }
               return("N/A");
          }catch(Exception error){
               return("N/A");
          }
    }


    /**
     * Here the suffix chooses how to store: "long" parses the text into a long field, "String"
     * sets it directly, and anything else calls set on the existing jVar; any failure returns "!
     * Failure !".
     */
    public String setVarValue(String _var,String _value){
          int pos=_var.lastIndexOf("(");
          String _dim="jVar";
          if(pos>0){
              _dim=_var.substring(pos+1,_var.length()-1);
              _var=_var.substring(0,pos);
          }
          _var=jSystem.convertNameVar(_var);
          try{
                Field field=null;  
                try{
                     field=this.getClass().getDeclaredField(_var);
                }catch(NoSuchFieldException error){
                     field=this.getClass().getSuperclass().getDeclaredField(_var);
                }
               if(_dim.equals("long"))  {field.setLong(this,Long.parseLong(_value));return(_value);}
               if(_dim.equals("String"))  {field.set(this,_value);return(_value);}
               ((jVar) field.get(this)).set(_value);
             return(_value);
          }catch(Exception error){
                 return("! Failure !");
          }
    }

   public int INSERT__I__COMMON(){ 

         // Each common slot is bound only while the field is null, so a reused instance keeps its
         // binding.
         if(_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
         if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
         _l( 249 ,"I_COMMON",false);
         set(_PASSED_NO , "");
         _l( 250 ,"I_COMMON",false);
         set(_PASSED_CHAR , "");
         _l( 251 ,"I_COMMON",false);
         _l( 252 ,"I_COMMON",false);
         _l( 253 ,"I_COMMON",false);
         _l( 254 ,"I_COMMON",false);
         _l( 256 ,"I_COMMON",false);
         // Precision follows the RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
         if(boolVal(_RUNNING_IN_JBASE)) {
         _l( 257 ,"I_COMMON",false);
         PRECISION(13);
         }
         else{
         _l( 258 ,"I_COMMON",false);
         _l( 259 ,"I_COMMON",false);
         PRECISION(6);
         }
         _l( 260 ,"I_COMMON",false);
         return(0);
   }


   /**
    * The insert does nothing and returns 0, and main ignores the result.
    */
   public int INSERT__I__F_EB_STATE_MACHINE(){ 

//       $insert F.EB.STATE.MACHINE
         return(0);
   }


   public int INSERT__I__responseDetails(){ 

//       $insert responseDetails
         return(0);
   }


   public int INSERT__I__EQUATE(){ 

//       $insert EQUATE
         return(0);
   }


      /**
       * super.init runs first, so the session is set before the locals are allocated or reset.
       */
      @Override
      public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
           this.create();
        } else {
           this.reset();
        }
      }


   /**
    * Looks first in the field, then in the session component cache under "EB.StateMachineService",
    * and only then creates a new one, keeping whatever putComponentInCache returns.
    */
   private component_EB_StateMachineService_25_cl getEB_StateMachineService(){
      if(EB_StateMachineService!=null) return(EB_StateMachineService);
      EB_StateMachineService=(component_EB_StateMachineService_25_cl) ((jSession)this.getSession()).getComponentCache("EB.StateMachineService");
      if(EB_StateMachineService==null) {
         EB_StateMachineService=(component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
      }
      return(EB_StateMachineService);
   }

      public String[] getComponentList(){
           if(_componentList_==null){
                _componentList_=new String[2];
               _componentList_[0]="EB.StateMachineService";
           }
           return(_componentList_);
      }


   /**
    * Allocates the eight working locals; ETEXT and RUNNING_IN_JBASE come from commons and the
    * three parameters from invoke.
    */
   public void create(){
      _PASSED_CHAR=jVarFactory.get();
      _stateMachineRecord=jVarFactory.get();
      _stateMachineFileName=jVarFactory.get();
      _ER=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _response=jVarFactory.get();
      _stateMachine=jVarFactory.get();
      _exists=jVarFactory.get();
   }
   public void reset(){
      _PASSED_CHAR.reset();
      _stateMachineRecord.reset();
      _stateMachineFileName.reset();
      _ER.reset();
      _PASSED_NO.reset();
      _response.reset();
      _stateMachine.reset();
      _exists.reset();
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _stateMachineRecord.CLEAR();
      _stateMachineFileName.CLEAR();
      _ER.CLEAR();
      _stateMachineName.CLEAR();
      _PASSED_NO.CLEAR();
      _response.CLEAR();
      _currentStateMethodName.CLEAR();
      _stateMachine.CLEAR();
      _exists.CLEAR();
      _responseDetails.CLEAR();
   }

   public void release(){
      _PASSED_CHAR.release();
      _stateMachineRecord.release();
      _stateMachineFileName.release();
      _ER.release();
      _PASSED_NO.release();
      _response.release();
      _stateMachine.release();
      _exists.release();
   }
     

        protected void GOSUB(int arg){
        GOSUB(arg,true);
         }

     /**
      * If checkCallStack throws, the session state becomes exit and -3 is passed to check. Only
      * the main label is dispatched here; other ids leave -1 unless the stack check failed.
      */
     protected void GOSUB(int arg, boolean intoEBack) {
         int _Sys_PostGosub=-1;
         if(intoEBack)
         try{
               checkCallStack("-gs:"+getLabelName(arg));
         }catch(Exception ee){session.setStateSubroutine(LABEL_EXIT); arg=LABEL_EXIT;_Sys_PostGosub=-3;} 
         switch(arg){
         case main:_Sys_PostGosub=main();break;
         default : break;}
          check(_Sys_PostGosub);
    }
     

        protected void CB(int arg){
            GOSUB(arg,false);
         }  
      

    /**
     * Maps label ids 1 to 4 to their names for the call-stack check; main and unknown ids give an
     * empty string.
     */
    private String getLabelName(int _label_){
        if(_label_==1) return("finalise");
        if(_label_==2) return("process");
        if(_label_==3) return("initialise");
        if(_label_==4) return("validate");
        return("");
    }

     public String[] getParamList(){
         if(_paramList_==null){
              _paramList_=new String[3];
              _paramList_[0]="stateMachineName";
              _paramList_[1]="currentStateMethodName";
              _paramList_[2]="responseDetails";
         }
         return(_paramList_);
      }
      /**
       * Returns the current parameter objects in parameter order, matching getParamList.
       */
      public jVar[] getParams(){ 
        return(new jVar[]{this._stateMachineName,this._currentStateMethodName,this._responseDetails});
      } 

     public static String[] getParamListStatic(){
         if(_paramList_==null){
              _paramList_=new String[3];
              _paramList_[0]="stateMachineName";
              _paramList_[1]="currentStateMethodName";
              _paramList_[2]="responseDetails";
         }
         return(_paramList_);
      }

     // data structures are published as public fields carrying this prefix
     public jVar getDataStructureNames() {
         // For a field named _h__i__d__d__e__n__fields_A_B the prefix is dropped and underscores
         // become dots, giving A.B; names are joined with field marks.
         StringBuilder names=new StringBuilder();
         boolean first=true;
         for (Field f : this.getClass().getFields()) { 
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if(!first) names.append(sFM);
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
         return(jVarFactory.get(names.toString()));
      }

     public jVar getDataStructureFields(Object var) {
         String var_=var.toString();
         StringBuilder fields=new StringBuilder();
         try{
            // The reverse of the mapping above: dots in the requested name become underscores, and
            // the static String[] held by that field is joined with field marks; any failure
            // yields an empty value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+var_.replace('.','_'));
            if(f!=null){
               String[] names=(String[]) f.get(null);
               boolean first=true;
               for (String name : names) { 
                  if(!first) fields.append(sFM);
                  first=false;
                  fields.append(name);
               }
            }
         }catch(Exception _e){
         }
         return(jVarFactory.get(fields.toString()));
      }

     /**
      * Names the ten routines this one can call or depends on.
      */
     public static String[] getDependenciesStatic() { 
         String[]_info=new String[10];
        _info[0]="SetServiceCommon";
        _info[1]="SetServiceResponse";
        _info[2]="F.WRITE";
        _info[3]="CHECK.ROUTINE.EXIST";
        _info[4]="JOURNAL.UPDATE";
        _info[5]="F.READ";
        _info[6]="SEQSX";
        _info[7]="CHARX";
        _info[8]="CHARSX";
        _info[9]="SEQX";
        return(_info);
      }
    /**
     * The path, build information, package, import and version getters return fixed strings, and
     * each static variant returns the same value as its instance twin.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.create.b");
     }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.create.b");
    }
    public String getCompileInfo() {
        return("1588019439152\t27 Apr 2020 20:30:39\tbuildhost.example\t3");
     }
    public static String getCompileInfoStatic() {
        return("1588019439152\t27 Apr 2020 20:30:39\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return("EB.StateMachineService");
     }
    public static String getPackageBasicStatic() {
        return("EB.StateMachineService");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
     }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
     }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
