/*
 * Runs a batch selection step that gathers record ids from a confirmation tracker file. invoke()
 * drives main(), which runs INITIALISE to clear the selection command and id list, then PROCESS to
 * fill a parameter list with the file name and a status filter and pass it, with _IdList, to
 * BatchBuildList on the EB service component. Each routine returns LABEL_NULL to let the sequence
 * continue, and invoke then releases the variables and registers this instance in the session
 * runtime cache. Later INSTANCE calls reuse the cached instance, and init() resets its variables
 * instead of recreating them. getVarValue and setVarValue read and write the three jVar fields by
 * name through reflection.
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

   public class SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl  extends      jRunTime 
   {
      /**
       * Stays null until getEB_Service first runs, which fills it from the session component cache
       * or a new component.
       */
      public component_EB_Service_15_cl EB_Service=null;
      public component_SFCONF_Service_15_cl SFCONF_Service=null;
      /**
       * keepMoving loops while this is true, and only stopMoving clears it, so the loop ends only
       * through a stopMoving call.
       */
      private boolean _inMove_=false;
      private boolean _commonWasNull=false;
      private boolean _isBreak_=false;
      private boolean _isContinue_=false;
      private boolean _loop_=true;
      /**
       * Cleared only when stack succeeds in caching this instance, after which init calls reset()
       * instead of create().
       */
      private boolean _NeedInitialise_=true;
      private String[] _varList_=null;
      private String[] _componentList_=null;
      private static String [] _paramList_=null;
      public jVar _ListParameters;
      public jVar _IdList;
      public jVar _selCMD;
      
      /**
       * Sets the flag and then blocks the caller in repeated 200 ms pauses until stopMoving clears
       * it.
       */
      public void keepMoving(){
         _inMove_=true;
         while(_inMove_){
            move();
         }   
         }
      
      	// Pause
      public void move(){
            try{
            	// An InterruptedException is caught and ignored, so an interrupt ends only the
            	// current pause and the keepMoving loop carries on.
            	Thread.sleep(200);
            } catch(InterruptedException _ie){
            }   
         }
      
      public void stopMoving(){
            _inMove_=false;
         }
   
      /**
       * Routine return codes: LABEL_NULL means carry on. invoke hands positive codes to CB as
       * label numbers and passes all others to check.
       */
      protected static final int LABEL_EXIT=-3;
      protected static final int LABEL_STOP=-2;
      protected static final int LABEL_NULL=-1;
      protected static final int main=0;
      protected static final int lbl_INITIALISE=1;
      protected static final int lbl_PROCESS=2;
   
      /**
       * Runs INITIALISE, then PROCESS. A code other than LABEL_NULL from either would stop the
       * sequence and go straight back to invoke, but both shown routines always return LABEL_NULL,
       * so main also ends with LABEL_NULL.
       */
      protected int main(){
             _l(31,180);// Sys_PostGlobus[Field]
         _Sys_PostGlobus=lbl_INITIALISE();
         if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;	
         }   
             _l(32,180);// Sys_PostGlobus[Field]
         _Sys_PostGlobus=lbl_PROCESS();
         if (_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;	
         }   
             _l(34,257);// RETURN[Routine Return to direct called from any where other than a subroutine]
         _Sys_ReturnTo=LABEL_NULL;
         return _Sys_ReturnTo;
      }
   
      /**
       * Puts the selection command and id list back to an empty value so that PROCESS always
       * starts from a known state.
       */
      protected int lbl_INITIALISE(){
             _l(41);// set[Set]
         set(_selCMD,"");   
         _l(42);// set[Set]
         set(_IdList,"");   
             _l(44,257);// RETURN[Routine Return to direct called from any where other than a subroutine]
         _Sys_ReturnTo=LABEL_NULL;
         return _Sys_ReturnTo;
      }
   
      protected int lbl_PROCESS(){
             // Selection criterion: records whose STATUS is empty or PENDING.
             _l(54);// set[Set]
         set(_selCMD,"WITH STATUS EQ '' OR STATUS EQ PENDING");   
         // Clears the whole parameter list first, so positions from an earlier run don't survive.
         // Position 2 then gets the file name and position 3 the selection command, and position 1
         // is left empty.
         _l(55);// set[Set]
         set(_ListParameters,"");   
         _l(56);// set[Set]
         set(_ListParameters,2,0,0,"F.SFCONF.CONFIRMATION.TRACKER");   
         _l(57);// set[Set]
         set(_ListParameters,3,0,0,_selCMD);   
         _l(58);// BatchBuildList[EB_Service]
         // The EB service is looked up lazily here, on the first use in this instance. _IdList
         // goes in next to the parameters after INITIALISE has cleared it.
         getEB_Service().BatchBuildList(_ListParameters,_IdList);   
             _l(60,257);// RETURN[Routine Return to direct called from any where other than a subroutine]
         _Sys_ReturnTo=LABEL_NULL;
         return _Sys_ReturnTo;
      }
   
   
   /**
    * The varargs entry rejects any argument because the routine takes none. On
    * NeedRestartException it signals the restart, clears the restart flag, rebuilds the variables
    * with create() and calls invoke() again. The loop has no limit, so a routine that keeps
    * throwing it never returns.
    */
   public jVar invoke(Object ...arguments){	
   if (arguments.length != 0)		 	throw new RuntimeException("Wrong number of arguments : SFCONF.MOVE.TRACK.TO.HIS.SELECT has 0 arguments ");
        
      while (true ){
         try{
            return invoke();
         }catch (NeedRestartException e){
            invokeRestart("SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl",false, new jVar[0] );
            super.setNeedRestart(false);
            create();
         }   
      }      
   }
   	
     /**
      * Returns the instance cached in the session if there is one. Otherwise it builds and
      * initialises a new one, which this method doesn't cache; stack registers it at the end of
      * invoke().
      */
     public static jRunTime INSTANCE(jSession session){
      jRunTime localInstance = null;
      localInstance = session.getRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl");
      if (localInstance == null){
         localInstance = new SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl();
         localInstance.init(session);
      }   
      return localInstance;
   }
      
     /**
      * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
      * fails to be cached is rebuilt with create() on its next init.
      */
     public void stack( SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl that){
         if(session.setRuntimeCache("SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl",that))
             _NeedInitialise_=false;
   
      }
      
      /**
       * The order is: save the precision, invokeStart, main, handle the return code, release,
       * invokeStop, restore the precision, stack, and finally rethrow any pending error. A
       * catchable error from main is passed to lbl_CATCH__ERROR. It is rethrown only when that
       * handler returns Integer.MIN_VALUE or throws its own error, which then replaces it.
       */
      public jVar invoke(){
       int _lastPrecision = session.getPrecision();
         invokeStart("SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl",false, new jVar[0] );
   		JBCCatchableException ie=null;
         int iE=0;
         try{
            iE=main();
         }catch(JBCCatchableException e){   
            try{
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)ie=e;
            }catch(JBCCatchableException e2){ ie=e2;}
         }   
         // Positive codes are label numbers and go to CB, which dispatches without a call-stack
         // check. The usual LABEL_NULL (-1) and the other non-positive codes go to check.
         if(iE >0){
            CB(iE);
         } else {
            check(iE);
         }   
      
         // Variables are released and the instance is cached before a pending error is rethrown,
         // so that cleanup also happens on the caught-error path.
         release();
         invokeStop("SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl",false, new jVar[0] );
         session.setPrecision(_lastPrecision);
         stack(this);
         if (ie!=null)
            throw ie;
         return _Sys_RetRoutine;
      }
         public String getBASICName(){
            return "SFCONF.MOVE.TRACK.TO.HIS.SELECT";
         }
   
         public static String getBASICNameStatic(){
            return "SFCONF.MOVE.TRACK.TO.HIS.SELECT";
         }
   
         public int getNbLines(){
            return 12;
         }
   
         public static int getNbLinesStatic(){
            return 12;
         }
       
        /**
         * Entries use the form name(type), and getVarValue strips the part in parentheses.
         */
        public String[] getVarList() {
                  if( _varList_==null){
                  _varList_ = new String[3];
                  _varList_[0]="IdList(jVar)";
                  _varList_[1]="ListParameters(jVar)";
                  _varList_[2]="selCMD(jVar)";
                  }   
                  return _varList_;
           }
         /**
          * Example: "IdList(jVar)" has its last "(" at index 6, so sIndice becomes "jVar" and the
          * name becomes "IdList" before convertNameVar maps it to a field. The value's form
          * depends on the field's declared type name. A jVar field falls through to
          * toExternalString, and any exception gives "N/A".
          */
         public String getVarValue(String sVarName)  {
                  java.lang.reflect.Field field=null;
                  String sType="jVar";
                  String sIndice, sValue ;
                  int iIndiceStart=sVarName.lastIndexOf("(");
                  // The test is > 0 rather than >= 0, so a "(" in the first position stays part of
                  // the name.
                  if((iIndiceStart)>0){
                     int iIndiceLen=sVarName.length();
                     sIndice=sVarName.substring(iIndiceStart+1,iIndiceLen-1);
                     sVarName=sVarName.substring(0,iIndiceStart);
                  } else {
                  } 
                  sVarName = jSystem.convertNameVar(sVarName); 
                  try{
                     Class cls = this.getClass();
                     Class clst = null;
                     try {
                        field = cls.getDeclaredField(sVarName);
                        sType = field.getType().getName();
                     } catch (NoSuchFieldException _nsfe) {
                        // Only the direct superclass is searched when the field isn't declared on
                        // this class. A miss there throws, and the outer catch answers "N/A".
                        field = ((this).getClass()).getSuperclass().getDeclaredField(sVarName);
                        sType = field.getType().getName();
                     }   
                     if( sType.equals("long")){
                        return String.valueOf(((Long)field.get(this)).longValue());
                     } else {
                        if( sType.equals("String")){
                           return (String)field.get(this);
                        } else {
                           if( !(sType.equals("unknow")) ){
                              return ((jVar)(field.get(this))).toExternalString();
                           } else {
                              try{
                                 return ((jVar)(field.get(this))).toExternalString();
                              }catch(Exception _e1){
                                 try{
                                    return (String)field.get(this);
                                 }catch(Exception _e2){
                                    try{
                                       return String.valueOf(((Long)field.get(this)).longValue());
                                    }catch(Exception _e3){
                                    }   
                                 }   
                              }   
                              return "N/A";
                           }   
                        }   
                     }   
                  }catch(Exception  ex)  {
                     return "N/A";
                  }   
               }
         /**
          * Here the suffix in parentheses picks the storage type. "x(long)" is parsed with
          * Long.parseLong and stored with setLong. "x(String)" is stored as is. Any other suffix,
          * or none, calls set on the existing jVar. For example, ("selCMD(jVar)", "ABC") takes the
          * jVar branch. Any failure returns "! Failure !" instead of throwing.
          */
         public String setVarValue(String sVarName,String sValue)  {
                  java.lang.reflect.Field field=null;
                  String sType="jVar";
                  String sIndice ;
                  int iIndiceStart=sVarName.lastIndexOf("(");
                  if((iIndiceStart)>0){
                     int iIndiceLen=sVarName.length();
                     sType=sVarName.substring(iIndiceStart+1,iIndiceLen-1);
                     sVarName=sVarName.substring(0,iIndiceStart);
                  } else {
                  } 
                  sVarName = jSystem.convertNameVar(sVarName); 
                  try{
                     Class cls = this.getClass();
                     Class clst = null;
                     try {
                        field = cls.getDeclaredField(sVarName);
                     } catch (NoSuchFieldException _nsfe) {
                        field = ((this).getClass()).getSuperclass().getDeclaredField(sVarName);
                     }   
                     if( sType.equals("long")){
                        field.setLong(this,Long.parseLong(sValue));
                        return sValue;
                     } else {
                        if( sType.equals("String")){
                           field.set(this,sValue);
                           return sValue;
                        } else {
                              ((jVar)(field.get(this))).set(sValue);
                              return sValue;
                        }   
                     }   
                  }catch(Exception  ex)  {
                     return "! Failure !";
                  }   
               }
         /**
          * The first initialisation allocates fresh jVars. An instance that was cached through
          * stack instead resets the jVars it already has.
          */
         public void init(jSession localSession){
            super.init(localSession);
            if(_NeedInitialise_){
               create();
            } else {
               reset();
            }   
         }
      
            /**
             * Resolves the component at most once per instance: first the field, then the session
             * cache under "EB.Service", and otherwise a new component put in the cache. It keeps
             * whatever putComponentInCache returns.
             */
            private component_EB_Service_15_cl getEB_Service() {
               if(EB_Service!=null) return EB_Service;
               EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
               if(EB_Service == null) {
                  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
               }   
               return EB_Service;
            }
                  
            /**
             * Same lazy lookup under the "SFCONF.Service" key. None of the routines shown calls
             * it.
             */
            private component_SFCONF_Service_15_cl getSFCONF_Service() {
               if(SFCONF_Service!=null) return SFCONF_Service;
               SFCONF_Service = (component_SFCONF_Service_15_cl)getSession().getComponentCache("SFCONF.Service");
               if(SFCONF_Service == null) {
                  SFCONF_Service = (component_SFCONF_Service_15_cl)getSession().putComponentInCache("SFCONF.Service",new component_SFCONF_Service_15_cl(getSession()));
               }   
               return SFCONF_Service;
            }
                  
         public String[] getComponentList() {
                  if( _componentList_ ==null){
                  _componentList_ = new String[3];
                  _componentList_[0]="EB.Service";
                  _componentList_[1]="SFCONF.Service";
                  }   
                  return _componentList_;
               }
   
      
          /**
           * Allocates new jVars for the three variables. invoke also calls it after a restart, so
           * a restarted run never sees the old values.
           */
          public void create()
         {
         // Insert of variables declaration
   		 _ListParameters	=jVarFactory.get();
   		 _IdList	=jVarFactory.get();
   		 _selCMD	=jVarFactory.get();
         }
         /**
          * Reuses the existing jVar objects, so it requires create() to have run at least once
          * before.
          */
         public void reset() {
   		_ListParameters.reset();
   		_IdList.reset();
   		_selCMD.reset();
      	}
         public void CLEAR() {
            //file
              _file0001.CLEAR();
            //varLocal
   		 _ListParameters.CLEAR();
   		 _IdList.CLEAR();
   		 _selCMD.CLEAR();
         }
           /**
            * Called near the end of every invoke(), before stack() caches the instance.
            */
           public void release()
                  {
   		 _ListParameters.release();
   		 _IdList.release();
   		 _selCMD.release();
         }
         
         protected void GOSUB(int sLabelName)  {
            GOSUB(sLabelName, true);
         }
         
         /**
          * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
          * the switch matches nothing and check receives LABEL_EXIT. Only main (0) is dispatched.
          * Any other label, such as lbl_PROCESS, leaves rc at LABEL_NULL, and check(-1) follows.
          */
         protected void GOSUB(int sLabelName, boolean checkCallStack)  {
            int rc = LABEL_NULL;
            if(checkCallStack){
               try{
                  String labelName="-gs:"+getLabelName(sLabelName);
                  this.checkCallStack(labelName);
               }catch(Exception e){
                  session.setStateSubroutine(LABEL_EXIT);
                  sLabelName=rc=LABEL_EXIT;
               }
            } 
            switch(sLabelName){
               case main :
               rc=main();
               break;
            }
            check(rc);
         }
         
         /**
          * Used by invoke for positive return codes, so it skips the call-stack check that a plain
          * GOSUB performs.
          */
         protected void CB(int sLabelName)  {
            GOSUB(sLabelName, false);
         }
         /**
          * Gives the label text for the call-stack check. Main and any unknown number fall through
          * to the default.
          */
         private String getLabelName(int sLabelName) {
               switch(sLabelName){
                  case lbl_INITIALISE : return "INITIALISE";
                  case lbl_PROCESS : return "PROCESS";
               }return "";
            }
   
         	public String[] getParamList()
         	{
               // The static array is created on first use and shared by all instances. It is empty
               // because the routine declares no parameters.
               if(_paramList_==null){
                  _paramList_ = new String[0];
               }	
               return _paramList_;
            }
            public jVar[] getParams(){
               return new jVar[0];   
            }
         	public static String[] getParamListStatic()
         	{
               if(_paramList_==null){
                  _paramList_ = new String[0];
               }	
               return _paramList_;
            }
         	/**
         	 * Collects the public fields whose names start with the marker prefix, strips that
         	 * prefix, turns underscores into dots and joins the results with field marks. For
         	 * example, a field named with the prefix followed by A_B yields "A.B". With no such
         	 * fields the result is an empty jVar.
         	 */
         	public jVar getDataStructureNames() {
                     StringBuilder sb = new StringBuilder();
                     boolean bFirstElementFound=true;
                     java.lang.reflect.Field[] fields = this.getClass().getFields();
                     for (java.lang.reflect.Field field : fields){
                        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                           if (!bFirstElementFound){
                              sb.append(sFM);
                           } else {
                              bFirstElementFound=false;
                           }   
                           sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }   
                     }
                     return jVarFactory.get(sb.toString());
               }
            /**
             * Does the reverse mapping: dots become underscores, the static String[] field is
             * read, and its entries are joined with field marks. An unknown name makes getField
             * throw, and the catch turns that into an empty result.
             */
            public jVar getDataStructureFields(Object sStructure) {
                     String dataStructureName = sStructure.toString();
                     StringBuilder sb = new StringBuilder();
                     boolean bFirstElementFound=true;
                     try{
                        java.lang.reflect.Field field =  ((this).getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                        if (field !=null)
                        {
                           String[] dataStructureFields = (String[])field.get(null);
                           for (String fieldName: dataStructureFields){
                              if (!bFirstElementFound){
                                 sb.append(sFM);
                              } else {
                                 bFirstElementFound=false;
                              }   
                              sb.append(fieldName);
                           }
                        }
                     }catch(Exception e){}   
                     return jVarFactory.get(sb.toString());
               }
         	
            /**
             * A fresh empty array on each call: the routine lists no dependencies.
             */
            public static String[] getDependenciesStatic() {
               String[] Dep = new String[0];
               return Dep;
            }
            public String getPathFileNameBasic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.SELECT.b";
            }   
            
            public static String getPathFileNameBasicStatic() {
               return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Source/Private/SFCONF.MOVE.TRACK.TO.HIS.SELECT.b";
            }   
            public String getCompileInfo() {
               return "1588022496850\t27 Apr 2020 21:21:36\tbuild-host.example\t3";
            }   
            
            public static String getCompileInfoStatic() {
               return "1588022496850\t27 Apr 2020 21:21:36\tbuild-host.example\t3";
            }   
              public String getPackageBasic(){
                  return "SFCONF.Service";
               }
   
             public static String getPackageBasicStatic(){
                  return "SFCONF.Service";
               }
   
             public String getImportBasic(){
                  return "com.fendenor.t24";
               }
   
             public static String getImportBasicStatic(){
                  return "com.fendenor.t24";
               }
   
             public String getVersion(){
                  return "R20_AMR.0";
               }
   
             public static String getVersionStatic(){
                  return "R20_AMR.0";
               }
   
             public String getReplacementInfo(){
                  return "false";
               }
   
   }
