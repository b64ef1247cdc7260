/*
 * Validates a record and then writes it through a three-argument routine. main runs the global
 * validation, which asks the system-tables component to check a table update. If that leaves the
 * error flag set, main stops. Otherwise it runs a table validation that only clears the flag, then
 * passes the record id and record to the FX trading component's write. invoke copies the arguments
 * into _recId, _record and _suffix, runs main, frees the working variables and hands this instance
 * to the session's runtime cache so INSTANCE can return it next time. The other members report
 * names, parameters and variable values by reflection.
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

@SuppressWarnings("unused")
public class CUSTOMER_FOREX_WRITE_cl extends jRunTime{

   /**
    * Component handles start null and are filled lazily by getEB_SystemTables and getFX_Trading,
    * from the session's component cache.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;
   public component_FX_Trading_15_cl FX_Trading = null ;


   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving checks it once every 200 ms.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Starts true, so the first init calls create. It turns false only when stack succeeds in
    * caching this instance, after which init calls reset and reuses the existing jVar objects.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   private static String[] _paramList_ = null ;

   /**
    * State shared by invoke and the label methods. The three arguments land in _recId, _record and
    * _suffix. _tabOperation and _retValue carry the validator call, and _validationError is 1
    * after a failed validation and 0 otherwise.
    */
   public jVar _record , _tabOperation , _suffix , _recId , _retValue ;
   public long _validationError ;

   /**
    * Negative codes are control signals. A label method that returns LABEL_NULL (-1) lets main go
    * on, and any other value is handed straight back out of main. Codes 1 to 3 match the names in
    * getLabelName.
    */
   protected static final int LABEL_EXIT = - 3 ;
   protected static final int LABEL_STOP = - 2 ;
   protected static final int LABEL_NULL = - 1 ;
   protected static final int main = 0 ;
   protected static final int lbl_globalValidate = 1 ;
   protected static final int lbl_tableOperation = 2 ;
   protected static final int lbl_tableValidate = 3 ;





   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true ;
      while ( _inMove_ ) {
         move() ;
      }
   }

   /**
    * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving keeps
    * looping while the flag is set.
    */
   public void move() {
      try {
         Thread.sleep( 200 ) ;
      } 
      catch( InterruptedException exce ) {
      }
   }

   public void stopMoving() {
      _inMove_ = false ;
   }

   /**
    * Each validation is followed by a flag test, so a failure stops the routine before the write.
    * Example: if ValidateTableUpdate leaves any non-empty text in _retValue, _validationError
    * becomes 1, main returns LABEL_NULL at the first test, and lbl_tableOperation never runs.
    */
   protected int main() {
      _l( 10 , 180 ) ;   _Sys_PostGlobus = lbl_globalValidate() ; if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l( 11 );   if (boolVal(op_equal( _validationError ,1L))) {;_l( 12 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;}
      _l( 13 );   _l( 14 , 180 ) ;   _Sys_PostGlobus = lbl_tableValidate() ; if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l( 15 );   if (boolVal(op_equal( _validationError ,1L))) {;_l( 16 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;}
      _l( 17 );   _l( 18 , 180 ) ;   _Sys_PostGlobus = lbl_tableOperation() ; if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
      _l( 20 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
   }


   /**
    * The flag is reset to 0 first, so a 1 left by an earlier call on a cached instance cannot
    * block this call. _retValue is emptied before the call, so only text set by the validator
    * counts as an error. The operation code is the fixed value 3, and the fourth argument is an
    * empty string.
    */
   protected int lbl_globalValidate() {
      _l( 25 );   _validationError = 0;
      _l( 26 );   set( _tabOperation , 3L ) ;
      _l( 27 );   set( _retValue , "" ) ;
      _l( 28 );   getEB_SystemTables().ValidateTableUpdate( _recId , _tabOperation , _record , "" , _retValue ) ;
      _l( 29 ); if (boolVal(op_ne( _retValue ,""))) {;_l( 30 );   _validationError = 1 ;}
      _l( 31 ); 
      _l( 34 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
   }

   /**
    * Only clears the flag, so the flag test that follows it in main cannot stop the routine.
    */
   protected int lbl_tableValidate() {
      _l( 45 );   _validationError = 0;
      _l( 46 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
   }

   /**
    * Reached only when both validations leave _validationError at 0. Only the id and record are
    * passed on; _suffix is not used here.
    */
   protected int lbl_tableOperation() {
      _l( 56 );   getFX_Trading().CustomerForex_Write( _recId , _record ) ;
      _l( 57 , 257 ) ;   _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
   }

    /**
     * Takes exactly three parameters and throws RuntimeException for any other count. On
     * NeedRestartException it reports a restart with the current arguments, clears the restart
     * flag, rebuilds the working variables with create and retries with the same parameters. The
     * loop ends on a normal return or on any other exception.
     */
    public jVar invoke(Object... params) {
            if ( params.length != 3 )
                    throw (new RuntimeException("Wrong number of arguments : CUSTOMER.FOREX.WRITE has 3 arguments "));
            while (true) {
                     try {
                            return invoke( params[0] , params[1] , params[2] );
                     }
                     catch (NeedRestartException exce) {
                              invokeRestart( "CUSTOMER_FOREX_WRITE_cl" , false , new jVar[] { _recId,_record,_suffix } ) ;
                              super.setNeedRestart(false);
                              create();
                     }
            }
    }

    /**
     * Returns the runtime already cached for this session, if there is one. Otherwise it builds
     * and initialises a new instance. A new instance is not cached here; that happens at the end
     * of invoke through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
       Object obj=null;
       jRunTime rt= (jRunTime) session.getRuntimeCache("CUSTOMER_FOREX_WRITE_cl") ;
       if ( rt == null) {
          rt = new CUSTOMER_FOREX_WRITE_cl();
          rt.init(session);
       }
       return rt ;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true; otherwise later init
     * calls still run create.
     */
    public void stack(CUSTOMER_FOREX_WRITE_cl rt) {
        if ( session.setRuntimeCache( "CUSTOMER_FOREX_WRITE_cl" , rt ) )
                _NeedInitialise_ = false ;
    }

    /**
     * Saves the session precision and restores it afterwards, so changes made inside the routine
     * do not reach the caller. On JBCCatchableException, lbl_CATCH__ERROR runs. The exception is
     * rethrown only if that handler returns Integer.MIN_VALUE, or if the handler throws, in which
     * case its own exception is kept. The result is _Sys_RetRoutine.
     */
    @SuppressWarnings("unchecked")
    public jVar invoke(Object recId , Object record , Object suffix ) {
        _recId = toVarNoCache( recId ) ;
        _record = toVarNoCache( record ) ;
            _suffix = toVarNoCache( suffix ) ;


            int save_Sys_Precision=session.getPrecision();
            invokeStart( "CUSTOMER_FOREX_WRITE_cl" , false , new jVar[] { _recId,_record,_suffix } ) ;
            int localReturnLabel = 0 ;
            JBCCatchableException lastCatchableException=null;
            try {
               localReturnLabel = main();
            }
            catch ( JBCCatchableException bce ) {
                    try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                  lastCatchableException=bce ;
                    }
                    catch ( JBCCatchableException bce1 ) {
                         lastCatchableException =bce1;
                    }
            }
            if ( localReturnLabel > 0 )
               CB( localReturnLabel ) ;
            else
               check( localReturnLabel ) ;
            // Release, invokeStop, the precision restore and caching all run before any stored
            // exception is rethrown, so a cached instance is never left holding this call's
            // working values.
            release();
            invokeStop( "CUSTOMER_FOREX_WRITE_cl" , false , new jVar[] { _recId,_record,_suffix } ) ;
            session.setPrecision(save_Sys_Precision);
            stack( this ) ;
            if ( lastCatchableException != null)
                   throw lastCatchableException;
            return _Sys_RetRoutine ;
    }

   public String getBASICName() {
      return "CUSTOMER.FOREX.WRITE" ;
   }

   public static String getBASICNameStatic() {
      return "CUSTOMER.FOREX.WRITE" ;
   }

   public int getNbLines() {
      return 22 ;
   }

   public static int getNbLinesStatic() {
      return 22 ;
   }

    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[6] ;
            _varList_[0] = "recId(jVar)" ;
            _varList_[1] = "record(jVar)" ;
            _varList_[2] = "retValue(jVar)" ;
            _varList_[3] = "suffix(jVar)" ;
            _varList_[4] = "tabOperation(jVar)" ;
            _varList_[5] = "validationError(long)" ;
        }
        return _varList_ ;
    }

    /**
     * Parses keys such as "validationError(long)": the text between the last "(" and the final
     * character is the type, and the text before it is the name. The converted name is looked up
     * on this class, then on its superclass. The branch is chosen by the field's declared Java
     * type, not the type in the key. A missing field gives "N/A".
     */
    public String getVarValue( String key ) {
         int pos = key.lastIndexOf("(") ;
         String type = "jVar";
         if ( pos > 0 ) {
            type = key.substring( pos+1 , key.length()-1 ) ;
            key = key.substring( 0 , pos ) ;
         }
         String nameConverted= jSystem.convertNameVar(key);
         Field field=null ;
         String typeField;
         try {
            try {
                    field = this.getClass().getDeclaredField(nameConverted);
                    typeField=field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                    field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
                    typeField=field.getType().getName();
            }
            // For a long field, field.get returns a boxed Long, so the cast and Long.toString
            // produce the digits.
            if (typeField.equals("long"))     //No issue when cast to object cause its compare to a string
                    return Long.toString((Long)field.get(this));      // long variable
            else if (typeField.equals("String"))   
                    return (String)field.get(this);                      // alpha variable
            else if (!typeField.equals("unknow"))  {                     // jVar variable
                    return ((jVar)field.get(this)).toExternalString();
            }  
            else {
               try {
                       return ((jVar)field.get(this)).toExternalString();
               }
               catch (Exception e1) {
                       try {
                               return (String)field.get(this);
                       }
                       catch (Exception e2) {
                               try {
                               return Long.toString((Long)field.get(this));      // long variable
                               }
                               catch (Exception e3) {
                               }
                       }
               }
            }
         }
         catch (Exception exce) {
                 return "N/A" ;
         }
         return "N/A" ;
    }

    /**
     * Unlike getVarValue, this picks the write by the type written in the key, and a key without
     * parentheses counts as jVar. It returns the value on success and "! Failure !" on any
     * exception, for example "abc" for a long field, where Long.parseLong fails.
     */
    public String setVarValue(String key, String value) {

         int pos = key.lastIndexOf("(") ;
         String type = "jVar";
         if ( pos > 0 ) {
            type = key.substring( pos+1 , key.length()-1 ) ;
            key = key.substring( 0 , pos ) ;
         }
         String nameConverted= jSystem.convertNameVar(key);
         Field field=null ;
         try {
                try {
                        field = this.getClass().getDeclaredField(nameConverted);
                }
                catch (NoSuchFieldException nsfe) {
                    field = this.getClass().getSuperclass().getDeclaredField(nameConverted);
                }
                if (type.equals("long"))
                      field.setLong(this, Long.parseLong(value));      // long variable
                else if (type.equals("String"))
                        field.set(this,value);                  // alpha variable
                else                                // jVar variable
                       ((jVar)field.get(this)).set(value);

         }
         catch (Exception exce) {
                 return "! Failure !" ;
         }
         return value ;

    }

   /**
    * Runs create on first use to allocate the working variables, and reset after that to reuse
    * them.
    */
   public void init(jSession session) {
      super.init( session ) ;
      if ( _NeedInitialise_ )
         create();
      else
         reset() ;
   }

   /**
    * Looks first at the field, then at the session component cache under "EB.SystemTables". If
    * both are empty, it creates a component and stores it with putComponentInCache, keeping the
    * value that call returns.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {

      if ( EB_SystemTables != null)
         return EB_SystemTables ;
      EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
      if ( EB_SystemTables == null)
         EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() )) ;
      return EB_SystemTables ;
   }



   /**
    * Same lazy lookup as getEB_SystemTables, under the key "FX.Trading".
    */
   private component_FX_Trading_15_cl getFX_Trading() {

      if ( FX_Trading != null)
         return FX_Trading ;
      FX_Trading = ( component_FX_Trading_15_cl) getSession().getComponentCache( "FX.Trading" ) ;
      if ( FX_Trading == null)
         FX_Trading = ( component_FX_Trading_15_cl) getSession().putComponentInCache( "FX.Trading" , new component_FX_Trading_15_cl( getSession() )) ;
      return FX_Trading ;
   }

   public String[] getComponentList() {

      if ( _componentList_ == null ) {
         _componentList_ = new String[ 3 ] ;
         _componentList_[0] = "EB.SystemTables" ;
         _componentList_[1] = "FX.Trading" ;
      }
      return _componentList_ ;
   }

   /**
    * Allocates only the working variables. The parameter fields are assigned by invoke on each
    * call.
    */
   public void create() {

      _tabOperation = jVarFactory.get() ; //Initial 
      _validationError = 0 ;//Initial 
      _retValue = jVarFactory.get() ; //Initial 
   }

   /**
    * Reuses the objects that create allocated, so create must already have run on this instance.
    */
   public void reset() {

      _tabOperation.reset() ;
      _validationError = 0 ;
      _retValue.reset() ;
   }

   public void CLEAR() {
      _file0001.CLEAR() ;

      _record.CLEAR() ;
      _tabOperation.CLEAR() ;
      _validationError = 0 ;
      _suffix.CLEAR() ;
      _recId.CLEAR() ;
      _retValue.CLEAR() ;
   }

   /**
    * Runs at the end of every invoke.
    */
   public void release() {;
      _tabOperation.release() ;
      _validationError = 0 ;
      _retValue.release() ;
   }

    protected void GOSUB(int label) {
       GOSUB(label,true);
    }

    /**
     * With checkCallStack on, a failing call-stack check puts the session into LABEL_EXIT and
     * passes that code to check. Only label 0 dispatches, to main. Example: GOSUB(2) with a
     * passing check leaves status at LABEL_NULL and calls check(LABEL_NULL).
     */
    protected void GOSUB(int label, boolean checkToPerformStack) {
            int status = LABEL_NULL ;
            if (checkToPerformStack) {
                    try {
                       checkCallStack("-gs:"+getLabelName(label));
                    }
                    catch (Exception exce) {
                       session.setStateSubroutine(LABEL_EXIT) ;
                       status = LABEL_EXIT ;
                       label = LABEL_EXIT ;
                    }
            }
            switch (label) {
                case 0:
                     status = main() ;
                     break ;
            }
            check(status) ;
    }





    /**
     * Skips the call-stack check; invoke calls it when main returns a positive label.
     */
    protected void CB(int label) { // CALL BACK
            GOSUB(label,false);
    }

    /**
     * Label 0 and any unknown label give an empty name, so the stack check then sees "-gs:".
     */
    private String getLabelName(int label) {
       if (label ==1) return "globalValidate" ;
       if (label ==2) return "tableOperation" ;
       if (label ==3) return "tableValidate" ;
       return "" ;
    }

    @SuppressWarnings("rawtypes")
    public String[] getParamList() {
            // Fills the same static array as getParamListStatic, whichever runs first.
            if (_paramList_ == null) {
                    _paramList_ = new String[3];
                    _paramList_[0] = "recId" ;
                    _paramList_[1] = "record" ;
                    _paramList_[2] = "suffix" ;
            }
            return _paramList_;
    }

    @SuppressWarnings("rawtypes")
    public jVar[] getParams() {

       // Builds a new array on each call, holding the same jVar objects as the fields.
       jVar[] parms= new jVar[3] ;
       parms[ 0 ] = _recId ;
       parms[ 1 ] = _record ;
       parms[ 2 ] = _suffix ;
       return parms ;

    }

    public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                    _paramList_ = new String[3];
                    _paramList_[0] = "recId" ;
                    _paramList_[1] = "record" ;
                    _paramList_[2] = "suffix" ;
            }
            return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * underscores into dots. Names are joined with sFM. Example: a field named with the prefix
     * followed by "A_B" yields "A.B". If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
       StringBuilder sb= new StringBuilder();
       boolean first =true;
       Field fields[] = this.getClass().getFields();
       for ( Field f : fields) {
        if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if ( !first) {
             sb.append(sFM);
            }
            first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get( sb.toString()) ;
    }

    /**
     * Reverses the mapping: dots become underscores, and the matching public static String[] is
     * joined with sFM. Any failure, including a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object nameStructure) {
       String structure = nameStructure.toString();
       StringBuilder sb= new StringBuilder();
       try {
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
             if ( field != null ) {
              String listFields[] = (String[]) field.get(null);
                 boolean first=true;
             for( String strField: listFields) {
                 if ( !first)
                  sb.append(sFM);
                 first=false;
                 sb.append(strField);
             }
             }
          }
          catch(Exception e) {
          }
       return jVarFactory.get( sb.toString()) ;
    }

    /**
     * Declares no dependencies; the array is always empty.
     */
    public static java.lang.String[] getDependenciesStatic() {
       String[] dependancies = {  } ; 
       return dependancies ;
    }

   /**
    * Fixed descriptive strings follow; each instance getter returns the same literal as its static
    * counterpart.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.WRITE.b" ;
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.WRITE.b" ;
   }

    public String getCompileInfo() {
            return "1588019642613\t27 Apr 2020 20:34:02\tbuildhost.example\t3" ;
    }


   public static String getCompileInfoStatic() {
      return "1588019642613\t27 Apr 2020 20:34:02\tbuildhost.example\t3" ;
   }

   public String getPackageBasic() {
      return "FX.Trading" ;
   }

   public static String getPackageBasicStatic() {
      return "FX.Trading" ;
   }

   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   public String getVersion() {
      return "R20_AMR.0" ;
   }

   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   public String getReplacementInfo() {
      return "false" ;
   }

}
