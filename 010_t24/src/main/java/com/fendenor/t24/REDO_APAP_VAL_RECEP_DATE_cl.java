/*
 * Checks whether the shared COMI value is later than the shared TODAY value, and if it is, puts
 * the code CO-DOC.REC.GT.TODAY into ETEXT and runs the STORE.END.ERROR routine. invoke() accepts
 * no arguments and runs main(). main() binds the named common variables and sets precision through
 * INSERT__I__COMMON, then runs lbl_PROCESS_PARA. INSTANCE takes a runner from the session cache or
 * builds and initialises a new one. After each run, invoke releases the locals, restores the
 * caller's precision and hands the runner back to the session through stack. The rest exposes
 * names, variables and data structures to the runtime by reflection.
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

public class REDO_APAP_VAL_RECEP_DATE_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP, which shares one instance per session through the
     * component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, the keepMoving loop does
     * not return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * PASSED_CHAR and PASSED_NO are locals built in create(); the other four are bound to session
     * commons in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _TODAY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;

    /**
     * keep the runtime in "sleep" state.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            // Each pass sleeps about 200 ms, so the loop checks the flag about five times a second
            // rather than spinning.
            move();
        }
    }

    /**
     * trying free cpu usage.
     */
    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; keepMoving carries on until the flag
            // is cleared.
            Thread.sleep(200);
        }
        catch( InterruptedException e )
        {

        }
    }

    /**
     * stop "sleep" state.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label numbers
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are sentinels for control flow. LABEL_NULL means normal completion, and
     * LABEL_EXIT asks every caller up the chain to return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;

    /**
     * Runs the inserts, then PROCESS.PARA.
     */
    protected int main()
    {

        // I_COMMON

            _l( 39 , true );
        
            // The inserts must run first, because lbl_PROCESS_PARA reads _COMI and _TODAY, which
            // stay null until INSERT__I__COMMON binds them.
            INSERT__I__COMMON();
         
        // I_EQUATE

            _l( 40 , true );
        
            INSERT__I__EQUATE();
         
        // I_F_COLLATERAL

            _l( 41 , true );
        
            INSERT__I__F_COLLATERAL();

            _l( 46 , 181 );
            // Sys_PostGlobus = PROCESS_PARA()
                
            _Sys_PostGlobus = lbl_PROCESS_PARA();
            // Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight up so
            // invoke can act on it.
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            _l( 48 , 258 );
            _Sys_ReturnTo = LABEL_NULL;
        
            return LABEL_NULL;

    }

    /**
     * Raises CO-DOC.REC.GT.TODAY through STORE.END.ERROR when COMI is after TODAY.
     */
    protected int lbl_PROCESS_PARA()
    {

            _l( 54 );
        
            // The test is strict: when COMI equals TODAY, nothing happens, and only a COMI greater
            // than TODAY raises the error.
            if ( boolVal(op_gt(_COMI,_TODAY) ))
            {
             
                _l( 55 );
                set(_ETEXT,"CO-DOC.REC.GT.TODAY");
            
                // ETEXT is written in the shared common before the call, so the message is already
                // in place when STORE.END.ERROR runs; in unit tests a stub registered under the
                // same name runs instead.
                _l( 56 );

                    // STORE_END_ERROR

                if ( session.isUnitTest() )
                    session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);

                // If the called routine leaves the session state at LABEL_EXIT, that state is
                // returned so main and invoke stop instead of going on.
                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                    return LABEL_EXIT;
                      
            }
         
            _l( 57 );
            
            _l( 58 , 258 );
            _Sys_ReturnTo = LABEL_NULL;
        
            return LABEL_NULL;

    }

    public jVar invoke(Object ... args)
    {
        // The routine takes no parameters, so any argument count other than zero fails before any
        // state changes.
        if ( args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.RECEP.DATE has 0 arguments ");

        // On NeedRestartException, the runtime is restarted, the restart flag is cleared and the
        // locals are rebuilt by create(), and then the loop runs the whole routine again.
        while ( true )
        {
            try {
                return invoke();
            }
            catch( NeedRestartException e ) {
                invokeRestart("REDO_APAP_VAL_RECEP_DATE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;

        /* 1) Try to get the existing runner with getRuntimeCache */
        cache = session.getRuntimeCache("REDO_APAP_VAL_RECEP_DATE_cl"); 
       
        /* 2) Check if still null (no runner), so create runner */
        if( cache == null ){
           cache = new REDO_APAP_VAL_RECEP_DATE_cl();
           cache.init( session );
        }
        return cache;
    }

    public void stack( REDO_APAP_VAL_RECEP_DATE_cl runtime )
    {
        // Once the session accepts the runner, the flag is cleared, so a later init on this object
        // calls reset() on the existing locals instead of building new ones through create().
        if( session.setRuntimeCache("REDO_APAP_VAL_RECEP_DATE_cl", runtime) )
            _NeedInitialise_=false;
    }

    public jVar invoke( )
    {
        int _p;
        
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here
        // and put back before invoke returns.
        _p = session.getPrecision();
        invokeStart("REDO_APAP_VAL_RECEP_DATE_cl",false,new jVar[0]);

        int errorCode = 0;
        JBCCatchableException  notCaught = null;

        try
        {
            errorCode = main();
        }
        catch( JBCCatchableException e )
        {
            try
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled. The exception is kept and thrown only after the cleanup below has run.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    notCaught = e;
            }
            catch( JBCCatchableException e2 )
            {
                notCaught = e2;
            }
        }

        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check. Zero or negative codes go to check().
        if( errorCode > 0 )
            CB( errorCode );
        else
            check(errorCode);

        // Cleanup runs in this order on every path, including when an exception is waiting to be
        // rethrown: release the locals, end the invocation, restore precision and return the
        // runner to the session cache.
        release();

        invokeStop("REDO_APAP_VAL_RECEP_DATE_cl",false,new jVar[0]);
        session.setPrecision(_p);
        stack(this);

        if( notCaught != null )
            throw notCaught;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.APAP.VAL.RECEP.DATE";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.APAP.VAL.RECEP.DATE";
    }

    public int getNbLines()
    {
        return 11;
    }

    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        // The names in parentheses record where each common is bound; they match the block names
        // and positions passed to getCommonNamed in INSERT__I__COMMON.
        if( _varList_ == null )
        {
            _varList_= new String[6];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
         
        }
        return _varList_;
    }

    public String getVarValue( String varName )
    {
        // A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is cut at its last parenthesis to
        // "COMI" and then converted to a field name. The field is looked up on this class first
        // and then on the direct superclass.
        int posinstance = varName.lastIndexOf( "(" );
        String varType = "jVar";
        /* For shared var : support cache types */
        if ( posinstance > 0 ){
            /* extract the part in parentheses */
            String instanceId = varName.substring( posinstance + 1, varName.length() - 1 );
            varName = varName.substring( 0, posinstance );
        }
        String fieldNameCleaned = jSystem.convertNameVar(varName);

        try {

            java.lang.reflect.Field field = null;
            String varRealType = "unknow";

            Class clazz = this.getClass();
            Class subClazz = null;
            try {
                /* For local var */
                field = clazz.getDeclaredField( fieldNameCleaned );
                varRealType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                /* For shared var */
                subClazz = this.getClass().getSuperclass();
                field = subClazz.getDeclaredField( fieldNameCleaned );
                varRealType =  field.getType().getName();
            }

            if ( varRealType.equals( "long" ) ) {
                return String.valueOf( ((Long)field.get( this )).longValue() );
            } else if( varRealType.equals( "String" ) ) {
                return (String)field.get( this );
            } else if( ! varRealType.equals( "unknow" ) ) {
                // Any resolved type other than long is read as a jVar and returned in external
                // form.
                return ((jVar)field.get( this )).toExternalString();
            } else {

                /* Try get value as jVar, if not String, if not long. */
                try {
                    return ((jVar)field.get( this )).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String)field.get( this );
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf( ((Long)field.get( this )).longValue() );
                        } catch (Exception ex3) {
                        }
                    }
                }
            }

        } catch (Exception exop) {
            // value not available
        }

        // Returned when the field is missing or its value cannot be read as any of the tried
        // types.
        return "N/A";

    }

    public String setVarValue( String varName, String varValue )
    {
        // Here the text in parentheses selects how to write. "X(long)" parses the value and stores
        // it with setLong, "(String)" stores the text as is, and anything else, including the
        // common tags, calls set on the existing jVar.
        int posinstance = varName.lastIndexOf( "(" );
        String varType = "jVar";
        /* For shared var : support cache types */
        if ( posinstance > 0 ){
            /* extract the type in parentheses */
            varType = varName.substring( posinstance + 1, varName.length() - 1 );
            varName = varName.substring( 0, posinstance );
        }
        String fieldNameCleaned = jSystem.convertNameVar(varName);

        try {

            java.lang.reflect.Field field = null;

            Class clazz = this.getClass();
            Class subClazz = null;
            try {
                /* For local var */
                field = clazz.getDeclaredField( fieldNameCleaned );
            } catch (NoSuchFieldException ex) {
                /* For shared var */
                subClazz = this.getClass().getSuperclass();
                field = subClazz.getDeclaredField( fieldNameCleaned );
            }

            if ( varType.equals( "long" ) ) {
                field.setLong( this, Long.parseLong( varValue ) );
            } else if( varType.equals( "String" ) ) {
                field.set( this, varValue );
            } else {
                ((jVar)field.get( this )).set( varValue );
            }

        } catch (Exception exop) {
            // Any failure, such as an unknown field or a bad number for a long, is reported with
            // this marker instead of an exception.
            return "! Failure !";
        }

        return varValue;

    }

     public int INSERT__I__COMMON() 
     {

         /*
          * Common Variables
          * loaded once from the named commons
          */
         if ( _COMI == null ) {
             // Each common is bound only while its field is null, so a cached runner keeps its
             // bindings across invocations.
             _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON" , 25 , "COMI" );
         }
         if ( _ETEXT == null ) {
             _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 33 , "ETEXT" );
         }
         if ( _TODAY == null ) {
             _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87 , "TODAY" );
         }
         if ( _RUNNING_IN_JBASE == null ) {
             _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
         }

        _l( 253 , "I_COMMON" , false);
        set(_PASSED_NO , "");
        _l( 254 , "I_COMMON" , false);
        set(_PASSED_CHAR , "");
        _l( 255 , "I_COMMON" , false);
         
        _l( 256 , "I_COMMON" , false);
         
        _l( 257 , "I_COMMON" , false);
         
        _l( 258 , "I_COMMON" , false);
         
        _l( 260 , "I_COMMON" , false);
         
        // The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
        if ( boolVal(_RUNNING_IN_JBASE ))
        {
         
            _l( 261 , "I_COMMON" , false);
            PRECISION( 13);
         
        }
        else
        {
         
            _l( 262 , "I_COMMON" , false);
         
            _l( 263 , "I_COMMON" , false);
            PRECISION( 6);
         
        }
         
        _l( 264 , "I_COMMON" , false);
         
        return 0;

     }

     public int INSERT__I__F_COLLATERAL() 
     {

        return 0;

     }

     public int INSERT__I__EQUATE() 
     {

        return 0;

     }

    public void init(jSession p)
    {
        super.init(p);
        // When _NeedInitialise_ is still true, the locals are built with create(); otherwise the
        // existing locals are reset.
        if( _NeedInitialise_ )
        {
            create();
        }
        else
            reset();
    }

    public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() 
    {
        // Lookup order is this field, then the session component cache, then a new component.
        // putComponentInCache returns the instance that is kept, so every runner in the session
        // uses that one.
        if ( APAP_REDOAPAP != null ) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)super.getSession().getComponentCache( "APAP.REDOAPAP" );
        if ( APAP_REDOAPAP == null ) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)super.getSession().putComponentInCache( "APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(super.getSession()) );
        }
        return APAP_REDOAPAP;
    }

    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_= new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /*
    * 0 : number of arguments
    */
    public void create(  )
    {
        
            // create() builds the local jVars, reset() clears them for reuse, and release() frees
            // them at the end of invoke; reset and release assume create has already run.
            _PASSED_CHAR = jVarFactory.get();
             
            _PASSED_NO = jVarFactory.get();
             
    }

    /*
    * 0 : number of arguments
    */
    public void reset(  )
    {
        
        _PASSED_CHAR.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB( int label )
    {
        GOSUB( label , true );
    }

    protected void GOSUB( int label, boolean popLabelStack )
    {
        // When popLabelStack is true, the label is checked against the call stack first. A failure
        // of that check switches the call to LABEL_EXIT and sets the session state to match.
        int result = LABEL_NULL;
        if( popLabelStack )
        {
            try 
            {
                checkCallStack ( "-gs:" + getLabelName( label ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch( label )
        {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB( int label )
    {
        GOSUB( label , false );
    }

    private String getLabelName( int label )
    {
        // A label with no case here yields an empty name.
        String labelName = "";
        switch( label )
        {
            case lbl_PROCESS_PARA:
                labelName = "PROCESS_PARA";
                break;
        }
        return labelName;
    }

    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        // No parameters are declared, so the array is empty, in line with the zero-argument check
        // in invoke.
        jVar[] jvars = { 
        };
        return jvars;
    }


    public static String[] getParamListStatic()
    {
        // Shares the same static array as getParamList, so both calls return one instance once it
        // is created.
        if( _paramList_ == null )
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Get list of declared DataStructures
     * @return 
     */
    public jVar getDataStructureNames() 
    {
        // Every public field whose name starts with the prefix adds one entry: the prefix is
        // dropped and underscores become dots. For example, "_h__i__d__d__e__n__fields_A_B" gives
        // "A.B". Entries are joined with sFM.
        StringBuilder sb= new StringBuilder();
        boolean _first=true;

        for( Field field : this.getClass().getFields() ) 
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
            {
                if( !_first) 
                {
                    sb.append(sFM );
                }
                _first = false;
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
            }
        }

        return jVarFactory.get( sb.toString() );
    }

    /**
     * Get list of datastructure fields
     * @param dsName
     * @return 
     */
    public jVar getDataStructureFields( Object dsName ) 
    {
        // This maps the other way, turning dots into underscores to find the static String[]
        // field. A missing field or any other failure gives an empty result, not an error.
        String sDsName = dsName.toString();
        StringBuilder sb= new StringBuilder();
        boolean _first=true;
        try
        {
            Field _f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.','_') );
            if( _f != null )
            {
                String[] fields = (String[])_f.get(null);
                for(String fieldName : fields) 
                {
                    if( !_first) 
                    {
                        sb.append(sFM );
                    }
                    _first = false;
                    sb.append(fieldName);
                }
            }
        } 
        catch ( Exception ex)
        {

        }

        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic()
    {
        // STORE.END.ERROR is the only routine this code calls, in lbl_PROCESS_PARA.
        String[] deps = new String[1];
        deps[0] = "STORE.END.ERROR";
        return deps;
     }



    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.RECEP.DATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.RECEP.DATE.b";
    }

    public String getCompileInfo()
    {
        return "1693976501378\t06 Sep 2023 10:31:41\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693976501378\t06 Sep 2023 10:31:41\tdevuser\t3";
    }


     public String getPackageBasic()
     {
        return "APAP.REDOAPAP";
     }

     public static String getPackageBasicStatic()
     {
        return "APAP.REDOAPAP";
     }
     public String getImportBasic()
     {
        return "com.fendenor.t24";
     }

     public static String getImportBasicStatic()
     {
        return "com.fendenor.t24";
     }
    
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }    

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() 
    {
        return "false";
    }        


}
