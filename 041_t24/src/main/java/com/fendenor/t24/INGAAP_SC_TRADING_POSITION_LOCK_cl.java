/*
 * Reads a trading position record by id through the INGAAP.Foundation component, after checking
 * the update with EB.SystemTables. A caller enters through invoke, which binds the five
 * parameters, runs main, handles catchable errors, frees the working variables and puts the
 * instance back in the session cache. main runs globalValidate, then tableValidate, then
 * tableOperation, and each returns -1 (LABEL_NULL) to mean carry on. The flag _validationError
 * carries the validation outcome between the steps, so a failed check stops main before the record
 * is read.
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

public class INGAAP_SC_TRADING_POSITION_LOCK_cl extends jRunTime {
    public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session cache
     * accepts this instance, so a reused instance keeps its jVar objects and only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null ;
    private String _componentList_[] = null ;
    private static String _paramList_[] = null ;
    public jVar _retry = null ;
    public jVar _record = null ;
    public jVar _tabOperation = null ;
    /**
     * Holds 0 or 1; each validation step sets it to 0 before checking, and main stops on 1.
     */
    public long _validationError ;
    public jVar _suffix = null ;
    public jVar _recId = null ;
    public jVar _retValue = null ;
    public jVar _Error = null ;
  /**
   * Label codes returned by the steps: -1 means continue, while -2 and -3 are passed straight back
   * up by main.
   */
  protected static final int LABEL_EXIT           = -3;
  protected static final int LABEL_STOP           = -2;
  protected static final int LABEL_NULL           = -1;
  protected static final int main                                                  = 0 ;
  protected static final int lbl_globalValidate                                    = 1 ;
  protected static final int lbl_tableOperation                                    = 2 ;
  protected static final int lbl_tableValidate                                     = 3 ;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
       move();
    }
    public void move() {
        try{
      java.lang.Thread.sleep(200);
    }catch(InterruptedException e){
      ;
    }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    // Validates, then reads and locks the trading position record; a label other than -1 from a step is passed up
    protected int main() {
        _l(14, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(15);

        // A rejected validation returns here, so lbl_tableOperation never runs and _record is not
        // replaced.
        if ( boolVal(op_equal(_validationError ,  1L)) ) {
            _l(16, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(17);
        _l(18, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(19);

        if ( boolVal(op_equal(_validationError ,  1L)) ) {
            _l(20, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(21);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(24, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL)  ;
    }
    protected int lbl_globalValidate() {
        _l(29);
        // Cleared first so that a value of 1 always comes from this run's check and never from an
        // earlier call on a cached instance.
        _validationError  =  0;
        _l(30);
        set(_tabOperation, 1L);
        _l(31);
        set(_retValue, "");
        _l(32);
        getEB_SystemTables() .ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue);
        _l(33);

        // Any non-empty result counts as a failure; its text is kept in _retValue and not copied
        // into _Error.
        if ( boolVal(op_ne(_retValue ,  "")) ) {
            _l(34);
            _validationError  =  1;
        }
        _l(35);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL)  ;
    }
    protected int lbl_tableValidate() {
        _l(49);
        _validationError  =  0;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL)  ;
    }
    protected int lbl_tableOperation() {
        _l(60);
        set(_record, getINGAAP_Foundation() .ScTradingPosition_ReadU( _recId, _Error, _retry));
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL)  ;
    }
    @Override
    public jVar invoke( Object ... objs ) {
        // Only an exact count of five is accepted, in the order recId, record, Error, retry,
        // suffix.
        if ( objs.length != 5 ) throw  new  RuntimeException( "Wrong number of arguments : INGAAP.SC.TRADING.POSITION.LOCK has 5 arguments " );
        // On NeedRestartException the instance is rebuilt with create and the same objs are run
        // again, so the loop ends only on a normal return or another exception.
        while (true) {
            try {
                return(invoke( objs[0], objs[1], objs[2], objs[3], objs[4]));
            } catch (NeedRestartException needRestartException) {
                invokeRestart("INGAAP_SC_TRADING_POSITION_LOCK_cl",false, new  jVar[]{_recId,_record,_Error,_retry,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Uses the instance cached in the session when there is one; otherwise it builds one, and init
     * then runs create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("INGAAP_SC_TRADING_POSITION_LOCK_cl" );
        if ( INSTANCE == null ) {
            INSTANCE = new  INGAAP_SC_TRADING_POSITION_LOCK_cl();
            INSTANCE.init( session );
        }
        return(INSTANCE)  ;
    }
    public void stack(INGAAP_SC_TRADING_POSITION_LOCK_cl INSTANCE) {
        // setRuntimeCache returns whether the instance was stored, and only then is later
        // initialisation downgraded to reset.
        if ( session.setRuntimeCache("INGAAP_SC_TRADING_POSITION_LOCK_cl",INSTANCE) ) _NeedInitialise_ = false;
    }
    public jVar invoke(Object P_recId, Object P_record, Object P_Error, Object P_retry, Object P_suffix) {
        // The parameters are rebound on every call, so create, reset and release handle only the
        // working variables _tabOperation and _retValue.
        _recId = toVarNoCache( P_recId);
        _record = toVarNoCache( P_record);
        _Error = toVarNoCache( P_Error);
        _retry = toVarNoCache( P_retry);
        _suffix = toVarNoCache( P_suffix);
        // The session precision is saved here and restored after the routine, so a change made
        // during the read does not reach the caller.
        int nPrecision = session.getPrecision();
        invokeStart("INGAAP_SC_TRADING_POSITION_LOCK_cl",false, new  jVar[]{_recId,_record,_Error,_retry,_suffix});
        int res = 0;
        JBCCatchableException err = null;
        try { 
            res = main();
        } catch ( JBCCatchableException e ) { 
            try {
                // The error handler decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept, and if it throws, its own exception replaces the
                // original.
                if ( lbl_CATCH__ERROR(  ) ==  Integer.MIN_VALUE ) err = e;
            } catch ( JBCCatchableException e1 ) { 
                err = e1 ;
            }
        }
        // A positive result is a label number and is run through CB; zero or a negative label goes
        // to check.
        if ( res >  0 ) CB( res );
        else check( res );
        // Cleanup, invokeStop, precision restore and re-caching all happen before any stored error
        // is thrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("INGAAP_SC_TRADING_POSITION_LOCK_cl",false, new  jVar[]{_recId,_record,_Error,_retry,_suffix});
        session.setPrecision(nPrecision);
        stack(this);
        if ( err != null ) throw err;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return("INGAAP.SC.TRADING.POSITION.LOCK");
    }
    public static String getBASICNameStatic() {
        return("INGAAP.SC.TRADING.POSITION.LOCK");
    }
    public int getNbLines() {
        return(22);
    }
    public static int getNbLinesStatic() {
        return(22);
    }
    /**
     * Names are given as name(type); the type part is what setVarValue uses to choose how to store
     * a value.
     */
    public String[] getVarList(  ) {
        if(_varList_ == null ){
            _varList_ = new String[8];
            _varList_[    0] = "Error(jVar)";
             _varList_[    1] = "recId(jVar)";
             _varList_[    2] = "record(jVar)";
             _varList_[    3] = "retValue(jVar)";
             _varList_[    4] = "retry(jVar)";
             _varList_[    5] = "suffix(jVar)";
             _varList_[    6] = "tabOperation(jVar)";
             _varList_[    7] = "validationError(long)";
        }
        return(_varList_);
    }
    // Reads a variable by its BASIC name through reflection
    public String getVarValue(String varName){
        String value = "N/A";
     // For "validationError(long)" the parenthesis is at 15, so attribut becomes "long" and
     // varName becomes "validationError"; a name with no "(" keeps the default "jVar".
     int    Flexpos = varName.lastIndexOf( "(" );
     String attribut = "jVar" ;
    if ( Flexpos > 0 ){
        attribut = varName.substring( Flexpos+1, varName.length()-1);
        varName = varName.substring( 0, Flexpos);
    }
        String JavaName = jSystem.convertNameVar( varName );
     Class cl = this.getClass( );
    Field  field = null;
     String className;
    try {
        try {
            // Fields are looked up on this class first and then one level up on the superclass.
            field = cl.getDeclaredField( JavaName );
            className = field.getType().getName( );
        } catch( NoSuchFieldException nsfe) {
            field = this.getClass( ).getSuperclass( ).getDeclaredField( JavaName);
            className = field.getType().getName( );
        }
        // The branch follows the field's declared type name; any type not matched is read as a
        // jVar through toExternalString.
        if ( className.equals( "long" ) ) {
            value = String.valueOf(((Long)(field.get( this ))).longValue());
        } else if ( className.equals( "String" ) ) {
            value = (String)field.get( (Object)this);
        } else if ( className.equals( "unknow" ) ) {
                try {
                    value = ((jVar)field.get((Object)this)).toExternalString();
                } catch (Exception e) { 
                    try {                   
                        value = (String)field.get((Object)this);
                    } catch (Exception e1) {
                        value = String.valueOf(((Long)(field.get( this ))).longValue());
                    }   
                }
                
        } else {
            value = ((jVar)field.get(( Object )this)).toExternalString();
        }
    } catch (Exception e ) { 
    }
      return value;
   }

   // Sets a variable by its BASIC name through reflection
   public String setVarValue(String varName, String value){
        String value2 = "! Failure !";
     int    Flexpos = varName.lastIndexOf( "(" );
     String attribut = "jVar" ;
    if ( Flexpos > 0 ){
        attribut = varName.substring( Flexpos+1, varName.length()-1);
        varName = varName.substring( 0, Flexpos);
    }
        String JavaName = jSystem.convertNameVar( varName );
     Class cl = this.getClass( );
    Field  field = null;
    try {
        try {
             field = cl.getDeclaredField( JavaName );
        } catch( NoSuchFieldException nsfe) {
             field = this.getClass().getSuperclass().getDeclaredField( JavaName);
        }
         // Unlike getVarValue, the choice here follows the type written in the name, not the
         // field's real type; for example "validationError(long)" with "7" sets the long to 7.
         if ( attribut.equals( "long" ) ) {
             field.setLong( (Object)this, Long.parseLong(value));
             value2 = value;
        } else if ( attribut.equals( "String" ) ) {
             field.set( (Object)this, (Object)value );
             value2 = value;
        } else {
             ((jVar)field.get( (Object)this)).set( value );
             value2 = value;
        }  
    } catch (Exception e ) {     }
        return(value2);  
   }
   
        @Override
        public void init( jSession s ) {
        super.init( s );
        if ( _NeedInitialise_ ) create() ;
        else reset() ;
    }
    private  component_INGAAP_Foundation_18_cl getINGAAP_Foundation(){
        if ( INGAAP_Foundation != null ) return(INGAAP_Foundation);
        // Lookup order is this field, then the session component cache, then a new component
        // placed in that cache, so all routines in a session share one instance.
        if ( (INGAAP_Foundation = ( component_INGAAP_Foundation_18_cl )getSession().getComponentCache( "INGAAP.Foundation" )) == null ) { 
            INGAAP_Foundation = ((component_INGAAP_Foundation_18_cl )getSession().putComponentInCache("INGAAP.Foundation",new  component_INGAAP_Foundation_18_cl( getSession() )));
        } 
        return(INGAAP_Foundation) ;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables(){
        if ( EB_SystemTables != null ) return(EB_SystemTables);
        if ( (EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" )) == null ) { 
            EB_SystemTables = ((component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl( getSession() )));
        } 
        return(EB_SystemTables) ;
    }
    /**
     * The names listed here match the cache keys used by the two component getters.
     */
    public String[] getComponentList(  ) {
        if (  _componentList_ == null ) {
            _componentList_ = new  String[3];
            _componentList_[    0] = "INGAAP.Foundation";
             _componentList_[    1] = "EB.SystemTables";
        } 
        return(_componentList_);
    }
    /**
     * Only the working variables get new jVar objects; parameters come from invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError  =  0;
        _retValue = jVarFactory.get();
        
    }
    /**
     * Reuses the objects made by create, so it must not run before create has run once on this
     * instance.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError  =  0;
        _retValue.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError  =  0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
        
    }
    /**
     * Called at the end of every invoke, after main and before the instance is re-cached.
     */
    public void release() {
        _tabOperation.release();
        _validationError  =  0;
        _retValue.release();
    }
  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }
  /**
   * When gosubStack is true, the call stack is checked first under the name "-gs:" plus the label
   * name; if that check throws, the session state and the result are set to LABEL_EXIT.
   */
  protected void GOSUB(int sub, boolean gosubStack ) {
    int result = LABEL_NULL;
    if (gosubStack) {
      try {
        checkCallStack("-gs:"+getLabelName(sub));
      } catch (Exception swe) {
        session.setStateSubroutine(LABEL_EXIT);sub = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only label 0 (main) has a case here; for any other number, result keeps LABEL_NULL or
    // LABEL_EXIT and goes straight to check.
    switch (sub) {
        case     0:
        result  = main() ;
        break ;
    }
    check(result);
  }
  /**
   * Skips the call-stack check, which invoke relies on when it passes a positive label from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    String labelName;
    // Label 0 and unknown labels give "", so GOSUB(0) checks the stack as "-gs:".
    if (label == 1)
       labelName = "globalValidate";
    else if (label == 2)
       labelName = "tableOperation";
    else if (label == 3)
       labelName = "tableValidate";
    else 
       labelName = "";
    return labelName;
  }
    public String[] getParamList( ) {
    // Filled lazily into a static array that getParamListStatic shares; the order matches invoke's
    // parameters.
    if (_paramList_==null){
                  _paramList_ = new String[5];
                 _paramList_[0] = "recId";
                  _paramList_[1] = "record";
                 _paramList_[2] = "Error";
                 _paramList_[3] = "retry";
                  _paramList_[4] = "suffix";
                 }
    return(_paramList_);
  }
    public jVar [] getParams( ) {
	// Returns a new array each time, holding whatever jVars the last invoke bound.
	return new jVar[]{ _recId,_record,_Error,_retry,_suffix };
  }
    public static String[] getParamListStatic( ) {
    if (_paramList_==null){
                  _paramList_ = new String[5];
                 _paramList_[0] = "recId";
                  _paramList_[1] = "record";
                 _paramList_[2] = "Error";
                 _paramList_[3] = "retry";
                  _paramList_[4] = "suffix";
                 }
    return(_paramList_);
  }
  public jVar getDataStructureNames( ) {
    StringBuilder fieldNamesBuffer = new StringBuilder();
    boolean first=true;
    for (Field field : getClass().getFields() ) {
       // Only public fields with this prefix count; for "_h__i__d__d__e__n__fields_A_B" the name
       // becomes "A.B", and names are joined with sFM.
       if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
           if( !first ) fieldNamesBuffer.append( sFM );
           first = false;
           fieldNamesBuffer.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
       }
    }
    return( jVarFactory.get(fieldNamesBuffer.toString()) );
  }
  public jVar getDataStructureFields( Object dsName ) {
    String dsId = dsName.toString();
    StringBuilder fieldNamesBuffer = new StringBuilder();
    try {
      // The structure name goes through the reverse mapping, '.' to '_'; getField throws when the
      // field is absent, and that leaves the result empty.
      Field field = getClass().getField( "_h__i__d__d__e__n__fields_"+dsId.replace( '.', '_' ) );
      if( field != null ) {
        String[] fieldNames = (String[])field.get( null );
        boolean first=true;
        for (String fieldName : fieldNames ) {
           if( !first ) fieldNamesBuffer.append( sFM );
           first = false;
           fieldNamesBuffer.append( fieldName );
        }
      }
    } catch( Exception ignored ) {}
    return( jVarFactory.get(fieldNamesBuffer.toString()) );
  }
    public static String[] getDependenciesStatic() {
        // Gives an empty array, not null, so callers can loop over it without a check.
        String[] nullArrayStr = new String[0];
        return nullArrayStr;
    }
    public String getPathFileNameBasic( ) {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.LOCK.b");
    }
    public static String getPathFileNameBasicStatic( ) {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.LOCK.b");
    }
    public String getCompileInfo( ) {
        return("1588019737402\t27 Apr 2020 20:35:37\tbuild-host.example\t3");
    }
    public static String getCompileInfoStatic( ) {
        return("1588019737402\t27 Apr 2020 20:35:37\tbuild-host.example\t3");
    }
    public String getPackageBasic( ) {
        return("INGAAP.Foundation");
    }
    public static String getPackageBasicStatic( ) {
        return("INGAAP.Foundation");
    }
    public String getImportBasic( ) {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic( ) {
        return("com.fendenor.t24");
    }
    public String getVersion( ) {
        return("R20_AMR.0");
    }
    public static String getVersionStatic( ) {
        return("R20_AMR.0");
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo( ) {
        return("false");
    }
}
