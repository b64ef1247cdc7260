/*
 * Validates one record through the EB.SystemTables component and, when validation reports nothing,
 * writes it through the ID.PdsProcess component's AccountTrackerHist_Write. The two-argument
 * invoke binds recId and record, brackets main with invokeStart and invokeStop, sends catchable
 * exceptions to lbl_CATCH__ERROR, then releases working variables, restores precision and stores
 * this instance in the session cache. main runs the label sections in order: globalValidate, then
 * tableValidate and tableOperation only when _validationError stayed unset. Components are fetched
 * lazily and shared through the session's component cache, and reflection helpers read or write
 * the routine's variables by name.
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

public class ID_ACCOUNT_TRACKER_HIST_WRITE_cl extends jRunTime {

   // transformPROGRAM ID.ACCOUNT.TRACKER.HIST.WRITE

   public component_ID_PdsProcess_17_cl ID_PdsProcess = null;



   public component_EB_SystemTables_19_cl EB_SystemTables = null;



   /**
    * Polling flag for keepMoving: it stays in its sleep loop until stopMoving clears this flag.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init allocates the working variables with create; stack clears it
    * once the session accepts this instance, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true ;

   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;

   
   /**
    * Static, so one array serves every instance; getParamList and getParamListStatic each fill it
    * on first use.
    */
   private static String[] _paramList_ = null ;
   public jVar _record;
   public jVar _tabOperation;
   public jVar _validationError;
   public jVar _recId;
   public jVar _retValue;

   /**
    * Negative codes are control results, and LABEL_NULL means a section finished normally; the
    * non-negative codes identify sections for GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;

   protected static final int main = 0 ;
   protected static final int lbl_globalValidate = 1 ;
   protected static final int lbl_tableOperation = 2 ;
   protected static final int lbl_tableValidate = 3 ;


   public void keepMoving() {
      _inMove_ = true ;
      while (_inMove_) {
         move() ;
      }
   }

   /**
    * Sleeps 200 ms and ignores interruption, so keepMoving rechecks _inMove_ about five times a
    * second.
    */
   public void move() {
      try {Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
   }

   public void stopMoving() {
      _inMove_ = false ;
   }



   //{ Method section
   protected int main(){
      
      _l(62, 180) ;  // main

         // Any result other than LABEL_NULL is returned at once, so main stops without running the
         // later sections.
         _Sys_PostGlobus = lbl_globalValidate();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      
      _l(64) ;  // main

      // The write happens only when globalValidate left _validationError falsy; tableValidate runs
      // first but main never reads the flag again, so tableOperation always follows it.
      if (boolVal(NOT(_validationError))) {
         
      
      _l(66, 180) ;  // main

         _Sys_PostGlobus = lbl_tableValidate();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         
         _l(68, 180) ;  // main

         _Sys_PostGlobus = lbl_tableOperation();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }
      
      _l(70) ;  // main


      
      _l(72, 257) ;  // main

      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   }

   protected int lbl_globalValidate() {
      
      // The flag, operation code 3 and an empty retValue are set before each validation, so any
      // non-empty retValue after the call is what ValidateTableUpdate left there.
      _l(81) ;  // lbl_globalValidate

      set(_validationError,0L);


      
      _l(82) ;  // lbl_globalValidate

      set(_tabOperation,3L);


      
      _l(83) ;  // lbl_globalValidate

      set(_retValue,"");



      
      _l(85) ;  // lbl_globalValidate

      // Passes recId, operation code 3, the record and an empty string; retValue is the argument
      // the outcome is read from.
      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

      
      _l(87) ;  // lbl_globalValidate

      // Any non-empty text counts as failure: retValue "X" sets _validationError to 1 and main
      // then skips tableValidate and tableOperation.
      if (boolVal(op_ne(_retValue,""))) {
         
         _l(88) ;  // lbl_globalValidate

         set(_validationError,1L);
      }
      
      _l(89) ;  // lbl_globalValidate


      
      _l(91, 257) ;  // lbl_globalValidate

      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   }

   protected int lbl_tableValidate() {
      
      // Only sets _validationError back to 0 and returns LABEL_NULL, so it cannot stop the write.
      _l(101) ;  // lbl_tableValidate

      set(_validationError,0L);


      
      _l(102, 257) ;  // lbl_tableValidate

      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   }

   protected int lbl_tableOperation() {
      
      _l(111) ;  // lbl_tableOperation

      // The only write in the routine; its outcome is not examined here, and the section always
      // returns LABEL_NULL.
      getID_PdsProcess().AccountTrackerHist_Write(_recId,_record);

      
      _l(113, 257) ;  // lbl_tableOperation

      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   }


   @Override
   public jVar invoke(final Object ... params) {
      // Exactly two arguments are accepted; three, for example, raise RuntimeException before any
      // variable is bound.
      int nbArguments = 2;
      if (params.length != (nbArguments + 0))
         throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.HIST.WRITE has " + nbArguments + " arguments ");
      // A NeedRestartException reports the restart with the current recId and record, clears the
      // restart flag, and lets create allocate new working variables before the same params are
      // replayed; any other outcome leaves the loop.
      while(true) {
         try {
            return (invoke(	 params[0]
							  ,	 params[1]
							 ));
         }
         catch (NeedRestartException e) {
            invokeRestart("ID_ACCOUNT_TRACKER_HIST_WRITE_cl", false,new jVar[] { _recId ,_record });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static jRunTime INSTANCE( jSession session) {
      Object p = null ;
      // A session-cached runtime is returned as it is; otherwise a new one is built, and its init
      // runs create because _NeedInitialise_ starts true.
      jRunTime r = session.getRuntimeCache("ID_ACCOUNT_TRACKER_HIST_WRITE_cl") ;
      if (r == null) {
         r= new ID_ACCOUNT_TRACKER_HIST_WRITE_cl() ;
         r.init(session) ;
      }
      return r;
   }

   public void stack(ID_ACCOUNT_TRACKER_HIST_WRITE_cl r) {
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so later init calls
      // reset the existing variables instead of allocating new ones.
      if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_HIST_WRITE_cl", r))
        _NeedInitialise_ = false ;
   }

   public jVar invoke(	final Object pRecId
					 	,	final Object pRecord
					) {
      // recId and record are bound from the caller's values; create, reset and release handle only
      // the other three variables.
      _recId = toVarNoCache(pRecId);
      _record = toVarNoCache(pRecord);
      // Saved so the session precision can be put back after the run, whatever main changed.
      int precision = session.getPrecision() ;
         invokeStart("ID_ACCOUNT_TRACKER_HIST_WRITE_cl", false,new jVar[] { _recId ,_record });
      JBCCatchableException saveException = null ;
      int returnV = 0;
      try {

      returnV=main();
      }
      catch(JBCCatchableException r) {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
         // rethrow; an exception thrown by the handler replaces it. returnV stays 0 in both cases.
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               saveException=r;
         }
         catch(JBCCatchableException _r) {
            saveException=_r;
         }
      }
	  // A positive result is taken as a label and dispatched through CB, which calls GOSUB without
	  // the call-stack check; zero or negative results go to check.
	  if (returnV > 0)
		CB(returnV) ;
	  else
		check(returnV);

      // Cleanup runs before any saved exception is rethrown, so release, invokeStop, precision
      // restore and caching happen on failure as well.
      release();
      invokeStop("ID_ACCOUNT_TRACKER_HIST_WRITE_cl", false,new jVar[] { _recId ,_record });


      session.setPrecision(precision) ;
      stack(this);

      if (saveException!=null)
         throw saveException;

      return _Sys_RetRoutine;
   }


   //System Methods
   public String getBASICName() {
       return "ID.ACCOUNT.TRACKER.HIST.WRITE" ;
   }

   public static String getBASICNameStatic() {
       return "ID.ACCOUNT.TRACKER.HIST.WRITE" ;
   }

   public int getNbLines() { return 18; }
   public static int getNbLinesStatic() { return 18; }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5] ;
         _varList_[0] = "recId(jVar)" ;
         _varList_[1] = "record(jVar)" ;
         _varList_[2] = "retValue(jVar)" ;
         _varList_[3] = "tabOperation(jVar)" ;
         _varList_[4] = "validationError(jVar)" ;
      }
      return _varList_ ;
   }

   public String getVarValue(String pVar) {
      // A bracketed suffix is split off, e.g. "recId(jVar)" from getVarList becomes pVar "recId".
      // Here the field's declared type, not the suffix, chooses the conversion.
      int iBracket = pVar.lastIndexOf("(") ;
      String sNatif = "jVar" ;
      String sIndiceTableau = "" ;
      if (iBracket > 0) {
        sNatif = pVar.substring(iBracket+1, pVar.length()-1) ;
        sIndiceTableau = pVar.substring(iBracket+1, pVar.length()-1) ;
        pVar = pVar.substring(0, iBracket) ;
      }
        String sNomVar = jSystem.convertNameVar(pVar) ;
      try {
        Field field = null ;
        java.lang.Class cl = this.getClass() ;
        String sTypeVar = null ;
        // The field is looked up in this class first and then in the direct superclass only.
        try {
             field = cl.getDeclaredField(sNomVar) ;
             sTypeVar = field.getType().getName() ;
        } catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(sNomVar) ;
             sTypeVar = field.getType().getName() ;
        }
        Object oValeurVar = null ;
        // Long fields are formatted as numbers; any other type except "unknow" is cast to jVar and
        // shown with toExternalString. Any exception, including a field found in neither class,
        // returns "N/A".
        if ( sTypeVar.equals("long") ) {
           return String.valueOf(((java.lang.Long)field.get(this)).longValue() ) ; 
        } else {
           if ( sTypeVar.equals("String") ) {
              return (String)field.get(this) ;
           } else {
              if ( !sTypeVar.equals("unknow") ) {
                 return ((jVar)field.get(this)).toExternalString();
              } else {
                 try {
                   return ((jVar)field.get(this)).toExternalString() ;
                 } catch (Exception e) {
                   try {
                     return ((java.lang.String)field.get(this)) ;
                   } catch (Exception f) {
                       try {
                       return String.valueOf(((java.lang.Long)field.get(this)).longValue() ) ; 
                       } catch (Exception g) {
                       }
                   }
                 }
              }
           }
        }
      } catch (Exception e) {
        return "N/A" ;
      }
      return "N/A" ;
   }

   public String setVarValue(String pVar,String pValue) {
      // Same name split as getVarValue, but here the suffix decides how pValue is stored.
      int iBracket = pVar.lastIndexOf("(") ;
      String sNatif = "jVar" ;
      String sIndiceTableau = "" ;
      if (iBracket > 0) {
        sNatif = pVar.substring(iBracket+1, pVar.length()-1) ;
        sIndiceTableau = pVar.substring(iBracket+1, pVar.length()-1) ;
        pVar = pVar.substring(0, iBracket) ;
      }
      String sNomVar = jSystem.convertNameVar(pVar) ;
      try {
        Field field = null ;
        java.lang.Class cl = this.getClass() ;
        try {
            field = cl.getDeclaredField(sNomVar) ;
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(sNomVar) ;
        }
        Object oValeurVar = null ;
        // "long" parses pValue, so "abc" throws and returns "! Failure !"; "String" assigns it
        // directly; any other suffix calls set on the field's existing jVar, which therefore must
        // be non-null.
        if ( sNatif.equals("long") ) {
           field.setLong (this, Long.parseLong(pValue)) ;
           return (String)pValue ; 
        } else {
           if ( sNatif.equals("String") ) {
              field.set (this, pValue) ;
              return (String)pValue ;
           } else {
             jVar jj = (jVar)field.get(this) ;
             jj.set(pValue) ;
             return (String)pValue ;
           }
        }

      } catch (Exception e) {
        return "! Failure !" ;
      }
   }
   //}

   @Override
   public void init(jSession pSession) {
      super.init(pSession);
      // Whether create or reset runs depends on whether stack has already cached this instance.
      if (_NeedInitialise_)
          create();
      else
          reset() ;
   }

   //{ Component Section
   private component_ID_PdsProcess_17_cl getID_PdsProcess() {
      // Lookup order is the field, then the session component cache under "ID.PdsProcess", then a
      // new component stored with putComponentInCache, whose return value is kept, so later
      // routines in the session can find it in the cache.
      if (ID_PdsProcess != null) return ID_PdsProcess ;
      ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
      if (ID_PdsProcess == null) { 
         ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl( getSession()));
      } 
      return ID_PdsProcess ;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      // Same lazy lookup as getID_PdsProcess, keyed by "EB.SystemTables".
      if (EB_SystemTables != null) return EB_SystemTables ;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) { 
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
      } 
      return EB_SystemTables ;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3] ;
         _componentList_[0] = "ID.PdsProcess" ;
         _componentList_[1] = "EB.SystemTables" ;
      }
      return _componentList_;
   }
   //}
   //{ Resource Section
   public void create() {
      // Allocates the three working variables from jVarFactory; invoke releases them at the end of
      // each run, and the restart path calls this again.
      _tabOperation = jVarFactory.get();
      _validationError = jVarFactory.get();
      _retValue = jVarFactory.get();

   }
   /**
    * Clears the existing working variables in place, used by init once the instance is cached.
    */
   public void reset() {
      _tabOperation.reset();
      _validationError.reset();
      _retValue.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _record.CLEAR();
      _tabOperation.CLEAR();
      _validationError.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();

   }
   public void release() {
      _tabOperation.release();
      _validationError.release();
      _retValue.release();
   }
   //}

   //{ Gosub section

   protected void GOSUB(int label) {
      GOSUB( label, true) ;
   }

   /**
    * With test true the call stack is first checked under "-gs:" plus the label name; a failure
    * sets the subroutine state and RetVal to LABEL_EXIT. In the switch only the main label calls a
    * method; other labels leave RetVal as it was before check.
    */
   protected void GOSUB(int label, boolean test) {
      int RetVal = LABEL_NULL;
      
      if (test) {
         try { 
			checkCallStack("-gs:"+ getLabelName(label)) ;
		 }
         catch(Exception e) {
            session.setStateSubroutine( LABEL_EXIT);
            label = LABEL_EXIT;
            RetVal = LABEL_EXIT;
			         }
      }

      switch (label) {
         case lbl_globalValidate :
           break;
         case main:
            RetVal=main();
            break;
         case lbl_tableValidate :
           break;
         case lbl_tableOperation :
           break;
			default:
				break;
      }
      check(RetVal);

   }

   /**
    * Dispatches a label without the call-stack check; invoke uses it for positive main results.
    */
   protected void CB(int label) {
      GOSUB( label, false);
   }


   /**
    * Codes without a name, such as main (0), give "", so the stack check sees just "-gs:".
    */
   private String getLabelName( int labelCode) {
      if (labelCode == lbl_globalValidate)
          return "globalValidate" ;
      else
      if (labelCode == lbl_tableOperation)
          return "tableOperation" ;
      else
      if (labelCode == lbl_tableValidate)
          return "tableValidate" ;
	  else
	          return "" ;
   }


   /**
    *  "return" the list of parameters of a private/public subroutine
    */
   public String getParamList()[] {
      if (_paramList_ == null) { 
         _paramList_ = new String[2] ;
         _paramList_[0] = "recId" ;
         _paramList_[1] = "record" ;
      }
      return _paramList_ ;
   }

   /**
    * Builds a new array each call, in the order given by getParamList: recId, then record.
    */
   public jVar[] getParams() {
       return new jVar[] { _recId, _record };
   }


   /**
    *  "return" the list of parameters of a private/public subroutine (static calls)
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) { 
         _paramList_ = new String[2] ;
         _paramList_[0] = "recId" ;
         _paramList_[1] = "record" ;
      }
      return _paramList_ ;
   }

   /**
    *  "return" the list of dependencies (SUBROUTINE) of a program (static calls)
    *
    */
   public static String[] getDependenciesStatic() {
      return new String[0] ;
   }

   /**
    * Collects public fields whose names start with the hidden prefix, strips it and turns
    * underscores into dots, joining entries with sFM; e.g. "_h__i__d__d__e__n__fields_AB_CD"
    * yields "AB.CD".
    */
   public jVar getDataStructureNames() {
      java.lang.StringBuilder res = new java.lang.StringBuilder();
      boolean first=true;
      java.lang.reflect.Field fields[] = this.getClass().getFields() ;
      for (java.lang.reflect.Field field : fields) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first)
                res.append(sFM);
             first=false;
             res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
      }
      return jVarFactory.get(res.toString());
   }

   public jVar getDataStructureFields(Object o) {
      String key = o.toString();
      java.lang.StringBuilder res = new java.lang.StringBuilder();
      boolean first = true;
      try {
         // The key's dots become underscores to form the field name, and the field's static
         // String[] value is joined with sFM; any failure leaves the result as an empty jVar.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_')) ;
         if (field != null) {
            for (String f : (String[]) field.get(null)) {
                  if (!first)
                    res.append(sFM);
                  first=false;
                  res.append(f);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(res.toString());
   }


 

   /**
    *  "return" the path & filename where to transformed code is
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.WRITE.b" ;
   }

   /**
    *  "return" the path & filename where to transformed code is (static calls)
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.WRITE.b" ;
   }

   /**
    *  "return" the compile info (time, date & machine)
    */
   public String getCompileInfo() {
      return "1588019687411\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3" ;
   }

   /**
    *  "return" the compile info (time, date & machine) (static calls)
    */
   public static String getCompileInfoStatic() {
      return "1588019687411\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3" ;
   }

   /**
    *  "return" the package of the program in BASIC
    */
   public String getPackageBasic() {
      return "ID" + "." + "PdsProcess" ;
   }

   /**
    *  "return" the package of the program in BASIC (static calls)
    */
   public static String getPackageBasicStatic() {
      return "ID" + "." + "PdsProcess" ;
   }

   /**
    *  "return" the import of the package
    */
   public String getImportBasic() {
      return "com" + "." + "fendenor" + "." + "t24" ;
   }

   /**
    *  "return" the import of the package (static calls)
    */
   public static String getImportBasicStatic() {
      return "com" + "." + "fendenor" + "." + "t24" ;
   }

  /**
    *  "return" the version
    */
   public String getVersion() {
      return "R20_AMR.0";
   }

   /**
    *  "return" the version (static call)
    */
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
  	*  "return" the fact in a program is do by a replacement
    */
   public String getReplacementInfo() {
		return "false";
   }

}
