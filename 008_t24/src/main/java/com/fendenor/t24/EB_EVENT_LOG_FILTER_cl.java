/*
 * Gives the six-argument routine EB.EVENT.LOG.FILTER a runtime that reads attribute 4 of a
 * contract record, converts the date text found from character 10 onward into a compact year-first
 * string, and stores it in the field bound to the CONTRACT.DATE argument while emptying SKIP.
 * invoke binds the arguments to fields, saves the session precision, and runs main. main executes
 * the three INSERT sections, then INIT, then GET.CONTRACT.DATE, and stops early only if a label
 * returns something other than LABEL_NULL. Afterwards the locals are released, precision is
 * restored and the instance is offered back to the session cache, so a later INSTANCE call can
 * reuse it with reset instead of create. The remaining members expose variable names and values by
 * reflection, or return constant metadata.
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

public class EB_EVENT_LOG_FILTER_cl extends jRunTime
{
    /**
     * Null until getEB_Archiving fills it from the session component cache.
     */
    public component_EB_Archiving_17_cl    EB_Archiving          = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop notices within one 200 ms sleep
     * of move.
     */
    private boolean    _inMove_ = false;
    private boolean                _commonWasNull        = false;
    private boolean                _isBreak_             = false;
    private boolean                _isContinue_          = false;
    private boolean                _loop_                = true;
    /**
     * Starts true, so init allocates the locals with create; stack turns it false once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean                _NeedInitialise_      = true;
    private String[]               _varList_             = null;
    private String[]               _componentList_       = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[]        _paramList_           = null;

    // ================
    // variables
    // ================
    public jVar                    _PASSED_CHAR;
    public jVar _CONTRACT_DATE;
    public jVar _EVENT_DATE;
    public jVar _R_CONTRACT_REC;
    public jVar _CONTRACT_ID;
    /**
     * Bound on the first INSERT__I__COMMON run to a named common slot; its truth picks precision
     * 13 or 6.
     */
    public jVar                    _RUNNING_IN_JBASE; // Common jVar
    public jVar                    _PASSED_NO;
    public jVar                    _EXT_FORMAT;
    public jVar _SKIP;
    public jVar _VAR2;
    public jVar _VAR1;
    public jVar                    _INT_FORMAT;
    // ================
    protected static final int     LABEL_EXIT            = -3;
    protected static final int     LABEL_STOP            = -2;
    /**
     * Result meaning carry on: main goes to the next label only while each one returns this, and
     * both labels here return it.
     */
    protected static final int     LABEL_NULL            = -1;
    protected static final int     main                  = 0;
    /**
     * Label numbers 1 and 2 match the names getLabelName gives for call-stack checks.
     */
    protected static final int     lbl_INIT              = 1;
    protected static final int lbl_GET_CONTRACT_DATE = 2;

    /**
     * Blocks the calling thread, calling move repeatedly until stopMoving is called from another
     * thread.
     */
    public void keepMoving()
    {
          _inMove_ = true;
          while ( _inMove_ )
          {
                move();
          }
    }

    public void move()
    {
          try
          {
                // An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
                // does.
                Thread.sleep( 200 );
          }
          catch ( InterruptedException e )
          {
          }
    }

    public void stopMoving()
    {
          _inMove_ = false;
    }


    // ===============================================
    // MainLine Section
    // ===============================================
    protected int main()
    {
          // label : main
          _l( 18,true ); INSERT__I__COMMON();
          _l( 19,true ); INSERT__I__EQUATE();
          _l( 20,true ); INSERT__I__F_EVENT_LOG();

          // INIT runs only after the INSERT sections; any result other than -1 is handed straight
          // back to invoke, which passes positive values to CB and the rest to check.
          _l( 24,180 ); _Sys_PostGlobus = lbl_INIT();
          if (_Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
          _l( 25,180 ); _Sys_PostGlobus = lbl_GET_CONTRACT_DATE();
          if (_Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
          _l( 26,257 ); _Sys_ReturnTo = -1; return( LABEL_NULL );
    }

    // ===============================================
    // Subroutine INIT
    // ===============================================
    protected int lbl_INIT()
    {
          // Both outputs are emptied first, so SKIP leaves this routine empty and CONTRACT_DATE is
          // only filled by GET.CONTRACT.DATE.
          _l( 34 ); set( _CONTRACT_DATE,"" );
          _l( 35 ); set( _SKIP,"" );
          _l( 37,257 ); _Sys_ReturnTo = -1; return( LABEL_NULL );
    }

    // ===============================================
    // Subroutine GET.CONTRACT.DATE
    // ===============================================
    protected int lbl_GET_CONTRACT_DATE()
    {
          // Whole attribute 4 of the contract record, with value and subvalue positions 0.
          _l( 44 ); set( _EVENT_DATE,get( _R_CONTRACT_REC,4L,0,0 ) );
          // Only the text from character 10 onward, up to 99 characters, is converted with the D
          // conversion into an internal date.
          _l( 46 ); set( _INT_FORMAT,ICONV( fGet( _EVENT_DATE,10,99 ),"D" ) );
          // D4- renders the internal date as ten characters in groups of two, two and four digits
          // joined by hyphens; the next line slices by position, so AA-BB-CCCC becomes CCCCAABB
          // from characters 7-10, 1-2 and 4-5.
          _l( 47 ); set( _EXT_FORMAT,OCONV( _INT_FORMAT,"D4-" ) );
          // builds the date as year, month, day from the D4- external format
          _l( 49 ); set( _CONTRACT_DATE,op_cat( fGet( _EXT_FORMAT,7,4 ),fGet( _EXT_FORMAT,1,2 ) ).concat( fGet( _EXT_FORMAT,4,2 ) ) );

          _l( 51,257 ); _Sys_ReturnTo = -1; return( LABEL_NULL );
    }



    @Override
    public jVar invoke(Object... args)
    {
          // The argument count is fixed at six; the array form then delegates to the typed invoke.
          if (args.length != 6) throw new RuntimeException( "Wrong number of arguments : EB.EVENT.LOG.FILTER has 6 arguments " );
          // Retries the whole call after each NeedRestartException: the restart hook gets the
          // current parameter fields, the restart flag is cleared and create reallocates the
          // locals before the next attempt.
          while ( true )
          {
                try
                {
                      return( invoke(args[0],args[1],args[2],args[3],args[4],args[5]) );
                }
                catch ( NeedRestartException e )
                {
                      invokeRestart( "EB_EVENT_LOG_FILTER_cl",false,new jVar[] { _CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_DATE,_SKIP,_VAR1,_VAR2 } );
                      super.setNeedRestart( false );
                      this.create();
                }
          }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds one and runs init; a new
     * instance is cached later by stack at the end of invoke, not here.
     */
    static public jRunTime INSTANCE( jSession session ) 
    { 
          jRunTime run = (jRunTime)session.getRuntimeCache( "EB_EVENT_LOG_FILTER_cl" );
          if ( run == null ) 
          {
                run = new EB_EVENT_LOG_FILTER_cl();
                run.init( session );
          }
          return( run );
    }

    public void stack( EB_EVENT_LOG_FILTER_cl typedRun ) 
    { 
          // The result of setRuntimeCache decides whether later init calls use reset instead of
          // create.
          if ( session.setRuntimeCache( "EB_EVENT_LOG_FILTER_cl",typedRun ) ) _NeedInitialise_ = false; 
    }

    public jVar invoke(Object CONTRACT_ID, Object R_CONTRACT_REC, Object CONTRACT_DATE, Object SKIP, Object VAR1, Object VAR2)     
    {
          // Each argument is wrapped as a jVar field so main and its labels can read and write it;
          // getParams returns these same six fields.
          _CONTRACT_ID = toVarNoCache( CONTRACT_ID );
          _R_CONTRACT_REC = toVarNoCache( R_CONTRACT_REC );
          _CONTRACT_DATE = toVarNoCache( CONTRACT_DATE );
          _SKIP = toVarNoCache( SKIP );
          _VAR1 = toVarNoCache( VAR1 );
          _VAR2 = toVarNoCache( VAR2 );

          // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored
          // after the run.
          int savedPrecision = session.getPrecision();
          invokeStart( "EB_EVENT_LOG_FILTER_cl",false,new jVar[] { _CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_DATE,_SKIP,_VAR1,_VAR2 } );

          int __rt__ = 0;
          JBCCatchableException catchException = null;

          // If main throws a catchable error, the CATCH.ERROR label handles it; the exception is
          // kept for rethrow only when that label returns Integer.MIN_VALUE, and an error thrown
          // from the label itself replaces it. __rt__ stays 0 in both cases.
          try   {__rt__ = main();} catch ( JBCCatchableException jbce ) {try{if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchException = jbce;} catch (JBCCatchableException jbce1){catchException = jbce1;}}
          // A positive result is dispatched through CB as a label number; zero or a negative
          // result goes to check.
          if ( __rt__ > 0 ) {CB( __rt__);} else {check( __rt__ );}
          // Only the five locals allocated by create are released; the parameter fields stay as
          // bound.
          release();
          invokeStop( "EB_EVENT_LOG_FILTER_cl",false,new jVar[] { _CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_DATE,_SKIP,_VAR1,_VAR2 } );
          session.setPrecision( savedPrecision );
          // Caching happens before any rethrow, so a failed call still leaves the instance
          // available to INSTANCE.
          stack( this );
          if ( catchException != null ) throw catchException;
          return( _Sys_RetRoutine );
    }

    //
    // Meta data
    //

    public String getBASICName()
    {
          return( "EB.EVENT.LOG.FILTER" );
    }

    public static String getBASICNameStatic()
    {
          return( "EB.EVENT.LOG.FILTER" );
    }

    public int getNbLines()
    {
          // Constant line count; the static twin returns the same value.
          return( 15 );
    }

    public static int getNbLinesStatic()
    {
          return( 15 );
    }


    public String[] getVarList()
    {

          // Built once per instance, ordered by name, each tagged with its storage in parentheses,
          // which getVarValue and setVarValue strip off.
          if ( _varList_ == null )
          {
                _varList_ = new String[12];
                _varList_[0] = "CONTRACT.DATE(jVar)";
                _varList_[1] = "CONTRACT.ID(jVar)";
                _varList_[2] = "EVENT.DATE(jVar)";
                _varList_[3] = "EXT.FORMAT(jVar)";
                _varList_[4] = "INT.FORMAT(jVar)";
                _varList_[5] = "PASSED.CHAR(jVar)";
                _varList_[6] = "PASSED.NO(jVar)";
                _varList_[7] = "R.CONTRACT.REC(jVar)";
                _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[9] = "SKIP(jVar)";
                _varList_[10] = "VAR1(jVar)";
                _varList_[11] = "VAR2(jVar)";
          }
          return( _varList_ );
    }


    public String getVarValue(String name)
    {
          // Splits a name like SKIP(jVar) into SKIP and the suffix jVar; a name with no
          // parenthesis, or one at index 0, is used whole.
          int kParen=name.lastIndexOf( "(" );
          String commonName="jVar";
          if ( kParen > 0 )
          {
                commonName=name.substring( kParen + 1,name.length() - 1 );
                name=name.substring( 0,kParen ); 
          }
          String colName = jSystem.convertNameVar( name );
          String typeName = "unknow";
          Field field = null;
          try
          {
                field=null;
                // The field is sought on this class, then on its direct superclass; if both fail,
                // the outer catch yields N/A.
                try {field = this.getClass().getDeclaredField( colName );  typeName = field.getType().getName();}catch (NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField( colName );  typeName = field.getType().getName(); }
                // typeName holds the field type's full class name, so jVar fields reach the last
                // branch and are shown with toExternalString.
                if ( typeName.equals( "long" ) )
                {
                      return( String.valueOf( ((Long)field.get( this )).longValue() ) );
                }
                else if ( typeName.equals( "String" ) )
                {
                      return( (String)field.get( this ) );	    
                }
                else if ( typeName.equals( "unknow" ) )
                {
                      try
                      {
                            return( ((jVar)field.get( this )).toExternalString() );
                      } 
                      catch (Exception e)
                      { 
                            try
                            {
                                  return( (String)field.get( this ) );
                            } 
                            catch (Exception e1)
                            {
                                  try 
                                  {
                                        return( String.valueOf( ((Long)field.get( this )).longValue() ) );
                                  } 
                                  catch (Exception e2) 
                                  {
                                  } 
                            }
                      }
                      return( "N/A" );
                }
                else
                {
                      return( ((jVar)field.get( this )).toExternalString() );
                }
          }
          catch (Exception e)
          {
          }

          return( "N/A" );
    }



    public String setVarValue(String name,String value)
    {
          int kParen=name.lastIndexOf( "(" );
          String commonName="jVar";
          if ( kParen > 0 )
          {
                commonName=name.substring( kParen + 1,name.length() - 1 );
                name=name.substring( 0,kParen ); 
          }
          String colName = jSystem.convertNameVar( name );
          Field field = null;
          try
          {
                field=null;
                try {field = this.getClass().getDeclaredField( colName );}catch (NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField( colName ); }
                // The parenthesised suffix, not the field's type, picks how the text is stored:
                // long is parsed, String is assigned directly, and anything else is set into the
                // existing jVar.
                if ( commonName.equals( "long" ) )
                {
                      field.setLong( this,Long.parseLong( value ) );
                      return( value );
                }
                else 	if ( commonName.equals( "String" ) )
                {
                      field.set( this,(String)value );
                      return( value );
                }
                else
                {
                      ((jVar)field.get( this )).set( value );
                }
                return( value );
          }
          catch (Exception ex)
          {
                // Any lookup, parse or access error is reported as this marker rather than thrown.
                return( "! Failure !" );  
          }

    }

    // ===============================================
    // Section INSERT.I COMMON
    // ===============================================
    public int INSERT__I__COMMON()
    {

          // Binding happens once; later runs keep the same common variable.
          if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" );
          _l( 249,"I_COMMON",false ); set( _PASSED_NO,"" );
          _l( 250,"I_COMMON",false ); set( _PASSED_CHAR,"" );
          _l( 251,"I_COMMON",false );
          _l( 252,"I_COMMON",false );
          _l( 253,"I_COMMON",false );
          _l( 254,"I_COMMON",false );
          _l( 256,"I_COMMON",false );

          // Precision 13 when the flag is true, 6 otherwise; invoke restores the caller's
          // precision afterwards.
          if ( boolVal( _RUNNING_IN_JBASE ) )
          {
                _l( 257,"I_COMMON",false ); PRECISION( 13 );
          }
          else
          {
                _l( 258,"I_COMMON",false );
                _l( 259,"I_COMMON",false ); PRECISION( 6 );
          }
          _l( 260,"I_COMMON",false );
          return 0 ;
    }

    // ===============================================
    // Section INSERT.I F.EVENT.LOG
    // ===============================================
    public int INSERT__I__F_EVENT_LOG()
    {

          // Has no statements; main ignores the 0 it returns.
          return 0 ;
    }

    // ===============================================
    // Section INSERT.I EQUATE
    // ===============================================
    public int INSERT__I__EQUATE()
    {

          return 0 ;
    }


    @Override
    public void init(jSession session)
    {
          super.init( session );
          // The first init allocates the locals; once stack has cached the instance, init only
          // resets them.
          if ( _NeedInitialise_ ) this.create();
          else this.reset();
    }

    private component_EB_Archiving_17_cl getEB_Archiving()
    {

          // Looks in the session component cache before creating, so runtimes in one session share
          // one EB.Archiving component; the result is also kept in the field.
          if ( EB_Archiving != null ) return( EB_Archiving );
          EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache( "EB.Archiving" );
          if ( EB_Archiving == null )  EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache( "EB.Archiving",new component_EB_Archiving_17_cl( getSession() ) );
          return( EB_Archiving );  
    }

    public String[] getComponentList()
    {

          if ( _componentList_ == null )
          {
                _componentList_ = new String[2];
                _componentList_[0] = "EB.Archiving";
          }
          return( _componentList_ );
    }


    public void create()
    {
          // Only the five locals are allocated here; the parameter fields come from invoke and the
          // common from INSERT__I__COMMON.
          _PASSED_CHAR = jVarFactory.get();
          _EVENT_DATE = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _EXT_FORMAT = jVarFactory.get();
          _INT_FORMAT = jVarFactory.get();
    }

    public void reset()
    {
          _PASSED_CHAR.reset();
          _EVENT_DATE.reset();
          _PASSED_NO.reset();
          _EXT_FORMAT.reset();
          _INT_FORMAT.reset();
    }

    public void CLEAR()
    {
          // Clears every variable field, parameters included, while reset and release touch only
          // the five locals.
          _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _CONTRACT_DATE.CLEAR();
          _EVENT_DATE.CLEAR();
          _R_CONTRACT_REC.CLEAR();
          _CONTRACT_ID.CLEAR();
          _PASSED_NO.CLEAR();
          _EXT_FORMAT.CLEAR();
          _SKIP.CLEAR();
          _VAR2.CLEAR();
          _VAR1.CLEAR();
          _INT_FORMAT.CLEAR();
    }


    public void release()
    {
          _PASSED_CHAR.release();
          _EVENT_DATE.release();
          _PASSED_NO.release();
          _EXT_FORMAT.release();
          _INT_FORMAT.release();
    }

    //
    // TAFJ 
    //

    protected void GOSUB( int rt )
    {
          GOSUB( rt,true );
    }

    protected void GOSUB( int rt,boolean checkStack )
    {
          int rt1=-1;
          // With checkStack on, a failed call-stack check marks the session subroutine state and
          // turns the request into LABEL_EXIT, so no label runs.
          if ( checkStack )
          {
                try
                {
                      checkCallStack( "-gs:" + getLabelName( rt ) );
                }
                catch ( Exception e )
                {
                      session.setStateSubroutine( LABEL_EXIT );
                      rt = rt1 = LABEL_EXIT;
                }
          }
          
          // Only label 0, main, is dispatched; any other number leaves rt1 at -1, or at LABEL_EXIT
          // after a failed check, and goes straight to check.
          switch ( rt )
          {
                case 0: rt1 = main(); break;
          }
          check( rt1 );
    }

    protected void CB( int rt )
    {
          // Skips the call-stack check that GOSUB performs by default.
          GOSUB( rt,false );
    }

    private String getLabelName( int rt )
    {

          if ( rt == 1 ) return( "INIT" );
          if ( rt == 2 ) return( "GET_CONTRACT_DATE" );
          // Any other number, including 0 for main, gives an empty name.
          return( "" );
    }   

    //
    //  Program variables
    //

    public String[] getParamList()
    {

          // Same order as the typed invoke arguments and getParams.
          if ( _paramList_ == null )
          {
                _paramList_ = new String[6];
                _paramList_[0] = "CONTRACT.ID";
                _paramList_[1] = "R.CONTRACT.REC";
                _paramList_[2] = "CONTRACT.DATE";
                _paramList_[3] = "SKIP";
                _paramList_[4] = "VAR1";
                _paramList_[5] = "VAR2";
          }
          return( _paramList_ );
    }


    public jVar[] getParams()
    {
          // Builds a new array on each call over the current parameter fields.
          return(new jVar[] {_CONTRACT_ID,_R_CONTRACT_REC,_CONTRACT_DATE,_SKIP,_VAR1,_VAR2} );
    }


    public static String[] getParamListStatic()
    {

          if ( _paramList_ == null )
          {
                _paramList_ = new String[6];
                _paramList_[0] = "CONTRACT.ID";
                _paramList_[1] = "R.CONTRACT.REC";
                _paramList_[2] = "CONTRACT.DATE";
                _paramList_[3] = "SKIP";
                _paramList_[4] = "VAR1";
                _paramList_[5] = "VAR2";
          }
          return( _paramList_ );
    }

    //
    // dataStructure
    //


    public jVar getDataStructureNames()
    {
          String result="";
          boolean first=true;
          Field[] fields= this.getClass().getFields();
          for ( Field field : fields )
          {
                // Only public fields are scanned, since getFields is used; each matching name
                // loses the prefix and has underscores turned into dots, so
                // _h__i__d__d__e__n__fields_A_B is listed as A.B, with entries joined by sFM.
                if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
                {
                      if ( !first ) result+=sFM;
                      first=false;
                      result+=field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' );
                }
          }
          return( jVarFactory.get( result ) );
    }


    public jVar getDataStructureFields(Object objName)
    {
          String name=objName.toString(); 
          String result="";
          Field f;
          try 
          {
                // Dots map back to underscores and the field is read as a static String array; a
                // missing field or any error leaves the result empty.
                f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.','_' ) );
                if ( f != null )
                {
                      String[] fieldsDs=(String[])f.get(null);
                      boolean first=true;
                      for ( String value : fieldsDs )
                      {
                            if ( !first ) result+=sFM;
                            first=false;
                            result+=value;      
                      }
                }
          } catch (Exception e)
          {
          }
          return( jVarFactory.get( result ) );
    }

    //
    //  Interconnect routines
    //

    public static String[] getDependenciesStatic()
    {

          // A fresh array on each call, so a caller may change it without affecting others.
          String[] dependencies=new String[4];
          dependencies[0] = "SEQSX";
          dependencies[1] = "CHARX";
          dependencies[2] = "CHARSX";
          dependencies[3] = "SEQX";
          return( dependencies );
    }

    public String getPathFileNameBasic()
    {
          return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EB.EVENT.LOG.FILTER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
          return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EB.EVENT.LOG.FILTER.b");
    }
    
    public String getCompileInfo()
    {
          return("1588019345298\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
          return("1588019345298\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3");
    }
    
    // 
    //  Meta program
    //

    public String getPackageBasic()
    {
          // The package name matches the component key used by getEB_Archiving.
          return( "EB.Archiving" );
    }

    public static String getPackageBasicStatic()
    {
          return( "EB.Archiving" );
    }

    public String getImportBasic()
    {
          return( "com.fendenor.t24" );
    }

    public static String getImportBasicStatic()
    {
          return( "com.fendenor.t24" );
    }


    public String getVersion()
    {
          return( "R20_AMR.0" );
    }

    public static String getVersionStatic()
    {
          return( "R20_AMR.0" );
    }

    public String getReplacementInfo()
    {	
          // Returned as the text false, not as a boolean.
          return( "false" );
    }
}
