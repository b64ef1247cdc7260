/*
 * Reads positions 4,1 and 4,2 of the incoming ENQ.DATA value as a process id and version, turns
 * dots in the id into underscores, joins them as id/version and submits that as an
 * EXTERNAL.ACTIVITY.STATUS notification through the EB.Logging component. Callers get an instance
 * from INSTANCE, which reuses one cached in the session, and run it through invoke. invoke wraps
 * main with start and stop hooks, error handling and a precision restore, then puts the instance
 * back in the cache. Whether init creates fresh locals or resets them depends on whether that
 * caching succeeded. Locals can also be read and written by name through reflection.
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

public class E_MB_EXT_PROCESS_TRIGGER_cl extends jRunTime {

  
/**

@BASICName(E.MB.EXT.PROCESS.TRIGGER)
@Params(jVar ENQ.DATA)
@Return(jVar)
@CompileInfo(1588020023522 27 Apr 2020 20:40:23 build-host.example 3)
@Package(MD.ModelBank)
@ReplacementInfo(false)
@Import(com.fendenor.t24)
*/

  // Define the variables

  public component_EB_Logging_15_cl EB_Logging = null;
  public component_MD_ModelBank_16_cl MD_ModelBank = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates locals with create; stack clears it once the session
   * accepts the instance, after which init only resets the existing locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;

/**
 * create allocates these locals and reset and release act on them, except _ENQ_DATA, which invoke
 * replaces from its argument on each call.
 */
public jVar _ERROR_VAR;
public jVar _EXT_PROCESS;
public jVar _PROCESS_ID;
public jVar _TOKEN_ID;
public jVar _PROCESS_VERSION;
public jVar _ENQ_DATA;
/**
 * Label ids for GOSUB; only main has a case in its switch, and a failed call-stack check turns the
 * target into LABEL_EXIT so nothing runs.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

  public  E_MB_EXT_PROCESS_TRIGGER_cl() {
  }

  /**

   * this routine will keep processing by sleeping for some time the execution.

   */
  public void keepMoving() {
    _inMove_ = true;
    // Polls every 200 ms until stopMoving clears the flag, so this blocks the calling thread.
    while ( _inMove_ ) {
      move();
    }
  }

  /**

   * this routine will sleep thread for some time.

   */
  public void move() {
    // An interrupt only ends the current sleep early; it is ignored and keepMoving keeps looping.
    try {
      Thread.sleep( 200 );
    }
    catch( InterruptedException ex ) {
    }
  }

  /**

   * set the boolean for the inMove indicating that it has finished moving

   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /* * generated main method for resident execution
  * @return when 0 it's a normal return, else it's a negative value for error or positive for programmatic return
  */
  protected int main() {
    // Position 4,1 of ENQ.DATA becomes the process id and position 4,2 its version.
    _l(27);
    set(_PROCESS_ID,get(_ENQ_DATA,4L,1,0));
    _l(28);
    set(_PROCESS_VERSION,get(_ENQ_DATA,4L,2,0));
    // Dots become underscores, so an id A.B with version 2 ends up as A_B/2 in EXT.PROCESS below.
    _l(30);
    set(_PROCESS_ID,CHANGE(_PROCESS_ID,".","_"));
    _l(34);
    set(_EXT_PROCESS,op_cat(_PROCESS_ID,"/").concat(_PROCESS_VERSION)); // fast concat;
    _l(36);
    getEB_Logging().SubmitNotification("EXTERNAL.ACTIVITY.STATUS","T24INITBPEL",_EXT_PROCESS,_TOKEN_ID,_ERROR_VAR);
    _l(38, 257);
    // A return of -1 is not positive, so invoke hands it to check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* *
  * Invoke the component as a routine
  * @param _RunTimeVars jVar 0
  * @return the return value of the routine
  */
  @Override
  public jVar invoke( Object ... _RunTimeVars ) {
    // Exactly one argument, ENQ.DATA, is accepted; any other count throws before anything runs.
    if ( _RunTimeVars.length != 1 ) {
      throw new RuntimeException( "Wrong number of arguments : " + "E.MB.EXT.PROCESS.TRIGGER" + " has " + 1 + " arguments " );
    }
    // Retries until invoke returns or throws something other than NeedRestartException; each
    // restart reports through invokeRestart, clears the restart flag and reallocates locals with
    // create before running again.
    while ( true ) {
      try {
        return invoke( _RunTimeVars[0] );
      }
      catch ( NeedRestartException needRestartException ) {
        invokeRestart( "E_MB_EXT_PROCESS_TRIGGER_cl", false, new jVar[]{ _ENQ_DATA } );
        super.setNeedRestart( false );
        create();
      }
    }
  }

  /* *
   * return an instance of E.MB.EXT.PROCESS.TRIGGER
   * @param _localSession the current session
   * @return the new instance (or the one already in cache) of E.MB.EXT.PROCESS.TRIGGER
   */
  static public jRunTime INSTANCE( jSession _localSession ) {
    jRunTime rc = null;
    // A cached instance is returned as is, without init; only a newly built one is initialised
    // against this session.
    rc = (jRunTime)_localSession.getRuntimeCache( "E_MB_EXT_PROCESS_TRIGGER_cl" );
    if ( rc == null ) {
      rc = new E_MB_EXT_PROCESS_TRIGGER_cl();
      rc.init( _localSession );
    }
    return rc;
  }

  /* *
   * put back this instance in cache
   */
  public void stack( E_MB_EXT_PROCESS_TRIGGER_cl thisRoutine ) {
    // The flag is cleared only when the session accepts the instance, so the next init resets
    // locals instead of recreating them.
    if ( session.setRuntimeCache( "E_MB_EXT_PROCESS_TRIGGER_cl", thisRoutine ) ) {
      _NeedInitialise_ = false;
    }
  }

  /* *
  * Invoke the routine
  * @return the return value of the routine
  */
  public jVar invoke(Object _ENQ_DATA0) {
    _ENQ_DATA = toVarNoCache(_ENQ_DATA0);
    // Precision is saved here and restored after the run, so a change made while running does not
    // carry over to the caller.
    int _oldPrecision = session.getPrecision();
    invokeStart( "E_MB_EXT_PROCESS_TRIGGER_cl", false, new jVar[]{ _ENQ_DATA } );
    jSession localSession = session;
    // Internal variable
    int _rc;
    JBCCatchableException _Sys_Error_Exception_for_catch = null;
    // Call main routine
    _rc = 0;
    try {
      _rc = main();
    }
    catch ( JBCCatchableException ex ) {
      // If the error handler returns Integer.MIN_VALUE the original exception is kept for rethrow;
      // any other result swallows it and _rc stays 0. An exception thrown by the handler itself
      // replaces it.
      try {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          _Sys_Error_Exception_for_catch = ex;
        }
      }
      catch ( JBCCatchableException ex1 ) {
        // the new exception is thrown to the caller of the current routine
        _Sys_Error_Exception_for_catch = ex1;
      }
    }
    // Positive codes are dispatched as a label through CB; zero and negative codes go to check.
    if ( _rc > 0 ) {
      CB( _rc );
    }
    else {
      check( _rc );
    }
    // Release, the stop hook, the precision restore and re-caching all run before a kept exception
    // is rethrown, so the instance returns to the cache even on error.
    release();
    // Exit of routine
    invokeStop( "E_MB_EXT_PROCESS_TRIGGER_cl", false, new jVar[]{ _ENQ_DATA } );
    localSession.setPrecision( _oldPrecision );
    // put this instance back in cache
    stack( this );
    // if the exception has been thrown then we delegate it to the caller
    if ( _Sys_Error_Exception_for_catch != null ) {
      throw _Sys_Error_Exception_for_catch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MB.EXT.PROCESS.TRIGGER";
  }

  public static String getBASICNameStatic() {
    return "E.MB.EXT.PROCESS.TRIGGER";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[ 6 ];
      _varList_[ 0 ] = "ENQ.DATA(jVar)";
      _varList_[ 1 ] = "ERROR.VAR(jVar)";
      _varList_[ 2 ] = "EXT.PROCESS(jVar)";
      _varList_[ 3 ] = "PROCESS.ID(jVar)";
      _varList_[ 4 ] = "PROCESS.VERSION(jVar)";
      _varList_[ 5 ] = "TOKEN.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue( String _varName ) {
    // A name like PROCESS.ID(jVar) is split at its last parenthesis; a parenthesis at index 0 is
    // not treated as a type suffix.
    int index = _varName.lastIndexOf( "(" );
    String type = "jVar";
    if ( index > 0 ) {
      type = _varName.substring( index + 1, _varName.length() - 1 );
      _varName = _varName.substring( 0, index );
    }
    // The converted name is looked up first among this class's declared fields, then among those
    // of the direct superclass.
    _varName = jSystem.convertNameVar( _varName );
    try {
      Class classe = this.getClass();
      Field f = null;
      String realType = null;
      try {
        f = classe.getDeclaredField( _varName );
        realType = f.getType().getName();
      }
      catch ( NoSuchFieldException ex ) {
        f = this.getClass().getSuperclass().getDeclaredField( _varName );
        realType = f.getType().getName();
      }
      // The branch follows the field's reflected type name; jVar fields fall to the final else and
      // give their external string.
      if ( realType.equals( "long" ) ) {
        return String.valueOf( f.getLong( this ) );
      }
      else if ( realType.equals( "String" ) ) {
        return (String)f.get( this );
      }
      else if ( realType.equals( "unknow" ) ) {
        try {
          return ((jVar)f.get( this )).toExternalString();
        }
        catch ( Exception e ) {
          try {
            return (String)f.get( this );
          }
          catch ( Exception ee ) {
            try {
              return String.valueOf( f.getLong( this ) );
            }
            catch ( Exception eee ) {
            }
          }
        }
      }
      else {
        return ((jVar)f.get( this )).toExternalString();
      }
    }
    catch ( Exception e ) {
    }
    // Reached when any lookup or conversion fails, including an unknown name.
    return "N/A";
  }

  public String setVarValue( String _varName, String _value ) {
    int index = _varName.lastIndexOf( '(' );
    String type = "jVar";
    if ( index > 0 ) {
      type = _varName.substring( index + 1, _varName.length() - 1 );
      _varName = _varName.substring( 0, index );
    }
    _varName = jSystem.convertNameVar( _varName );
    try {
      Class classe = this.getClass();
      Field f = null;
      try {
        f = classe.getDeclaredField( _varName );
      }
      catch ( NoSuchFieldException ex ) {
        f = this.getClass().getSuperclass().getDeclaredField( _varName );
      }
      // Unlike getVarValue, the branch here follows the type named in the suffix, not the
      // reflected field type; a non-numeric value for long throws, is caught, and is reported as
      // failure.
      if ( type.equals( "long" ) ) {
        f.setLong( this, Long.parseLong( _value ) );
        return _value;
      }
      else if ( type.equals( "String" ) ) {
        f.set( this, _value );
        return _value;
      }
      else {
        ((jVar)f.get( this )).set( _value );
        return _value;
      }
    }
    catch ( Exception e ) {
    }
    // Returned for any failure; on success the input value is echoed back.
    return "! Failure !";
  }

  @Override
  public void init( jSession session ) {
    super.init( session );
    if ( _NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks in the field, then in the session component cache, and only then builds a new component;
   * it keeps what putComponentInCache returns, so instances share whatever the session holds.
   */
  private component_EB_Logging_15_cl getEB_Logging() {
    if ( EB_Logging != null ) {
      return EB_Logging;
    }
    EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache( "EB.Logging" );
    if ( EB_Logging != null ) {
      return EB_Logging;
    }
    EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache( "EB.Logging", new component_EB_Logging_15_cl( getSession() ) );
    return EB_Logging;
  }

  /**
   * Same three-step lookup as getEB_Logging, for MD.ModelBank.
   */
  private component_MD_ModelBank_16_cl getMD_ModelBank() {
    if ( MD_ModelBank != null ) {
      return MD_ModelBank;
    }
    MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache( "MD.ModelBank" );
    if ( MD_ModelBank != null ) {
      return MD_ModelBank;
    }
    MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache( "MD.ModelBank", new component_MD_ModelBank_16_cl( getSession() ) );
    return MD_ModelBank;
  }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[ 3 ];
      _componentList_[ 0 ] = "EB.Logging";
      _componentList_[ 1 ] = "MD.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars for every local except ENQ.DATA; it runs on the first init and after each
   * restart.
   */
  public void create() {
    _ERROR_VAR=jVarFactory.get();
    _EXT_PROCESS=jVarFactory.get();
    _PROCESS_ID=jVarFactory.get();
    _TOKEN_ID=jVarFactory.get();
    _PROCESS_VERSION=jVarFactory.get();
  }

  /**
   * Clears the existing locals in place for a reused instance instead of allocating new ones.
   */
  public void reset() {
    _ERROR_VAR.reset();
    _EXT_PROCESS.reset();
    _PROCESS_ID.reset();
    _TOKEN_ID.reset();
    _PROCESS_VERSION.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _ERROR_VAR.CLEAR();
    _EXT_PROCESS.CLEAR();
    _PROCESS_ID.CLEAR();
    _TOKEN_ID.CLEAR();
    _PROCESS_VERSION.CLEAR();
    _ENQ_DATA.CLEAR();
  }

  public void release() {
    _ERROR_VAR.release();
    _EXT_PROCESS.release();
    _PROCESS_ID.release();
    _TOKEN_ID.release();
    _PROCESS_VERSION.release();
  }

  protected void GOSUB( int gs ) {
    GOSUB( gs, true );
  }

  /**
   * With local true the call stack is checked first; if that throws, the subroutine state and the
   * target both become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB( int gs, boolean local ) {
    int _rc;
    _rc = -1;
    if ( local ) {
      try {
        // getLabelName returns an empty string, so the entry checked is always -gs:.
        checkCallStack( "-gs:" + getLabelName( gs ) );
      }
      catch ( Exception ex ) {
        session.setStateSubroutine( LABEL_EXIT );
        gs = LABEL_EXIT;
        _rc = LABEL_EXIT;
      }
    }
    switch ( gs ) {
      case main:
        _rc = main();
        break;
    }
    check( _rc );
  }

  /**
   * Passes local false, which skips the call-stack check.
   */
  protected void CB( int label ) {
    GOSUB( label, false );
  }

  private String getLabelName( int _gsn ) {
    return "";
  }

  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[ 1 ];
      _paramList_[ 0 ] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Builds a new one-element array on each call, holding the current ENQ.DATA.
   */
  public jVar[] getParams() {
    return ( new jVar[]{ _ENQ_DATA } );
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[ 1 ];
      _paramList_[ 0 ] = "ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names begin with the marker prefix; each
   * name loses the prefix and has its underscores turned into dots. The names are joined with sFM,
   * and with no matches the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for ( Field f : this.getClass().getFields() ) {
      if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if ( !first ) {
          s.append( sFM );
        }
        first = false;
        s.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }
    }
    return jVarFactory.get( s.toString() );
  }

  /**
   * Dots in the id become underscores to find the matching static String[] field, whose entries
   * are joined with sFM; any failure, such as no such field, yields an empty jVar.
   */
  public jVar getDataStructureFields( Object id2 ) {
    String id = id2.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + id.replace( '.', '_' ) );
      if ( f != null ) {
        String[] fields = (String[])f.get( null );
        boolean first = true;
        for ( String _f : fields ) {
          if ( !first ) {
            s.append( sFM );
          }
          first = false;
          s.append( _f );
        }
      }
    }
    catch ( Exception _x ) {
    }
    return jVarFactory.get( s.toString() );
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Static and instance variants of these metadata getters return the same constants, so callers
   * can read them with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.EXT.PROCESS.TRIGGER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.EXT.PROCESS.TRIGGER.b";
  }

  public String getCompileInfo() {
    return "1588020023522\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020023522\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
  }

  public String getPackageBasic() {return "MD.ModelBank";
  }

  public static String getPackageBasicStatic() {return "MD.ModelBank";
  }

  public String getImportBasic() {return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {return "com.fendenor.t24";
  }

  public String getVersion() {return "R20_AMR.0";
  }

  public static String getVersionStatic() {return "R20_AMR.0";
  }

  public String getReplacementInfo() {return "false";
  }

}
