package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EXECUTE_COMMAND_cl extends jRunTime
{

	// Local components variables declarations
    public component_EB_DatInterface_19_cl EB_DatInterface                   = null;

    // Internal variables
    private boolean _inMove_ = false;               // Thread is moving
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;        // To know if it's first stack call or no
    private String[] _varList_ = null;              // Global variables name list
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Declarations of local variables
    public  jVar    _PASSED_CHAR;                   // #1
    public  jVar    _EXEC_COMMANDS;                 // #2
    public  jVar    _CMND_TO_EXEC;                  // #3
    public  jVar    _POS1;                          // #4
    public  jVar    _PASSED_NO;                     // #5
    public  jVar    _FIELD_NAME_CHK;                // #6
    public  jVar    _ACTION_LINE_POS;               // #7
    public  jVar    _POS;                           // #8
    public  jVar    _IDX_POS;                       // #9
    public  jVar    _FIELD_NAME;                    // #10
    public  jVar    _X;                             // #11
    public  jVar    _R_DATA;                        // #12
    public  jVar    _FIELD_SPEC;                    // #13

    // Declarations of parameters
    public  jVar    _START_FILE;
    public  jVar    _START_ID;
    public  jVar    _START_RECORD;
    public  jVar    _COMMAND;

    // Declarations of Common variables
    public  jVar    _RUNNING_IN_JBASE;
    public  jVar    _ETEXT;


    // Label list
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
    * syntax to do before a call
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
    		java.lang.Thread.sleep(200);
    	}
    	catch (java.lang.InterruptedException e)
    	{
    	}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

	///////////////////////////////
     protected int main()
     {
        _l( 32 , true);
        INSERT__I__COMMON();
        _l( 33 , true);
        INSERT__I__EQUATE();
        _l( 34 , true);
        INSERT__I__SCREEN_VARIABLES();
        _l( 40 );

        //F       FIELD.SPEC = "1X0X>1X0X"
        set( _FIELD_SPEC   , "1X0X>1X0X" );
        _l( 41 );

        //F       ACTION.LINE.POS = POSITION.SCREEN.AT('10','22')
        set( _ACTION_LINE_POS   , positionScreenAt( 10 , 22 ) );
        _l( 42 );

        //F       ETEXT = ""
        set( _ETEXT   , "" );
        _l( 47 );

        //F       CMND.TO.EXEC = COMMAND
        set( _CMND_TO_EXEC   , _COMMAND );
        _l( 48 );

        //F       IF CMND.TO.EXEC THEN
        if( boolVal( _CMND_TO_EXEC ) )
        {
            _l( 49 );

            //F       CONVERT SM TO "" IN CMND.TO.EXEC
            CONVERT_STMT( jAtVariable.SM , "" , _CMND_TO_EXEC , null , null , null );
            _l( 50 );

            //F       CONVERT VM TO FM IN CMND.TO.EXEC
            CONVERT_STMT( jAtVariable.VM , jAtVariable.FM , _CMND_TO_EXEC , null , null , null );
            _l( 51 );

            //F       EXEC.COMMANDS = DCOUNT(CMND.TO.EXEC,FM)
            set( _EXEC_COMMANDS   , DCOUNT( _CMND_TO_EXEC , jAtVariable.FM ) );
            _l( 52 );

            //F       FOR X = 1 TO EXEC.COMMANDS
            jVar _X_comptr_1 = jVarFactory.get( 1 );
            while( _TestFor_( _X_comptr_1 , _EXEC_COMMANDS , 1L ) )
            {
                set( _X   , _X_comptr_1 );
                _isContinue_ = false;
                _l( 53 );

                //F           FIELD.NAME.CHK = CMND.TO.EXEC<X>
                set( _FIELD_NAME_CHK   , get( _CMND_TO_EXEC   , _X , 0 , 0 ) );
                _l( 54 );

                //F           POS1 = 0
                set( _POS1   , 0L );
                _l( 55 );

                //F           IDX.POS = 1
                set( _IDX_POS   , 1L );
                _l( 56 );

                //F           LOOP
                do
                {
                    _isContinue_ = false;
                    _l( 57 );

                    //FL       POS = INDEX(FIELD.NAME.CHK,'&',IDX.POS)
                    set( _POS   , INDEX( _FIELD_NAME_CHK , "&" , _IDX_POS ) );
                    _l( 58 );

                    //F           UNTIL NOT(POS) DO
                    if( _isBreak_ || boolVal( NOT( _POS ) ) ) break;
                    _l( 59 );

                    //F                   IF NOT(POS1) THEN
                    if( boolVal( NOT( _POS1 ) ) )
                    {
                        _l( 60 );

                        //F                       POS1 = POS
                        set( _POS1   , _POS );
                        _l( 61 );

                        //F                       IDX.POS ++
                        set( _IDX_POS   , op_add( _IDX_POS , 1L ) );
                    }
                    else
                    {
                        //F                   END ELSE
                        _l( 62 );
                        _l( 63 );

                        //F                   FIELD.NAME = FIELD.NAME.CHK[POS1+1,(POS-POS1-1)]
                        set( _FIELD_NAME   , fGet( _FIELD_NAME_CHK , op_add( _POS1 , 1L ) , op_sub( _POS , op_add( _POS1 , 1L ) ) ) );
                        _l( 64 );

                        //F                   IF MATCHFIELD(FIELD.NAME,FIELD.SPEC,1)THEN
                        if( boolVal( MATCHFIELD( _FIELD_NAME , _FIELD_SPEC , 1 ) ) )
                        {
                            _l( 65 );

                            //F                       CALL FIELD.JOIN(START.FILE,START.ID,START.RECORD,FIELD.NAME,R.DATA)
                            if( session.isUnitTest() )
                                session.findStub( "FIELD.JOIN" ).invoke( _START_FILE , _START_ID , _START_RECORD , _FIELD_NAME , _R_DATA );
                            else
                                FIELD_JOIN_cl.INSTANCE(session).invoke( _START_FILE , _START_ID , _START_RECORD , _FIELD_NAME , _R_DATA );
                            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
                            _l( 66 );

                            //F                       IF ETEXT = '' THEN FIELD.NAME.CHK = FIELD.NAME.CHK[1,POS1-1]:R.DATA:FIELD.NAME.CHK[POS+1,9999]
                            if( boolVal( op_equal( _ETEXT , "" ) ) )
                            {
                                // Replace the field reference with the joined data
                                set( _FIELD_NAME_CHK   , op_cat( fGet( _FIELD_NAME_CHK , 1 , op_sub( _POS1 , 1L ) ) , _R_DATA ).concat( fGet( _FIELD_NAME_CHK , op_add( _POS , 1L ) , 9999 ) ) );
                            }
                            _l( 67 );

                            //F                       IDX.POS--
                            set( _IDX_POS   , op_sub( _IDX_POS , 1L ) );
                        }
                        else
                        {
                            //F                   END ELSE
                            _l( 68 );
                            _l( 69 );

                            //F                       IDX.POS++
                            set( _IDX_POS   , op_add( _IDX_POS , 1L ) );
                        }
                        _l( 70 );
                        _l( 71 );

                        //F                   POS1 = 0
                        set( _POS1   , 0L );
                    }
                    //F           REPEAT
                    _l( 72 );
                    _l( 73 );
                }
                while( !_isBreak_ && _loop_ );
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // End of loop
                _l( 74 );

                //F           CMND.TO.EXEC<X> = FIELD.NAME.CHK
                set( _CMND_TO_EXEC   , _X , 0 , 0 , _FIELD_NAME_CHK );
                _l( 75 );

                //F           EXECUTE CMND.TO.EXEC<X>
                EXECUTE( get( _CMND_TO_EXEC   , _X , 0 , 0 ) , null , null , null , null , null , null );
                _l( 76 );

                //F       NEXT X
                set( _X_comptr_1 , _X );
                set( _X_comptr_1 , _inc2( _X , 1L ) );
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // End of loop
        }
        _l( 77 );
        _l( 79 , 257 );

		 _Sys_ReturnTo = LABEL_NULL;
         return( LABEL_NULL );
    }

    /**
     * Execute routine
     * @param	params Object[] array of parameters
     * @return jVar variables objects
     */
    @Override
    public jVar invoke(Object... params)
    {
    	if (params.length != 4)
    		throw new RuntimeException("Wrong number of arguments : EXECUTE.COMMAND has 4 arguments ");
		while (true)
			try
			{
	    		return invoke((Object)params[0],(Object)params[1],(Object)params[2],(Object)params[3]);
			}
			catch (NeedRestartException e)
			{
				// Save current parameters
				invokeRestart("EXECUTE_COMMAND_cl", false, new jVar[] { _START_FILE , _START_ID , _START_RECORD , _COMMAND });
				// Restore state for init()
				super.setNeedRestart(false);
				create();
			}
    }

    /**
     * Gives the running instance
     * @param session The session needed by the subruntime
     * @return jRunTime running instance
     */
    public static jRunTime INSTANCE(jSession session)
    {
		jRunTime ruot = session.getRuntimeCache( "EXECUTE_COMMAND_cl" );
		if (ruot == null)
		{
			ruot = new EXECUTE_COMMAND_cl ();
			ruot.init(session);
		}
		return ruot;
    }

    /**
     * Stack the running instance
     * @param run The instance to stack
     */
    public void stack(EXECUTE_COMMAND_cl run)
    {
		if ( session.setRuntimeCache( "EXECUTE_COMMAND_cl", run ))
	    {
			_NeedInitialise_ = false;
		}
    }

    /**
     * Execute routine
     * @param	START_FILE_ 	START.FILE
     * @param	START_ID_ 	START.ID
     * @param	START_RECORD_ 	START.RECORD
     * @param	COMMAND_ 	COMMAND
     * @return jVar variables objects
     */
    public jVar invoke( Object START_FILE_,Object START_ID_,Object START_RECORD_,Object COMMAND_)
    {
    	_START_FILE = toVarNoCache( START_FILE_ );
    	_START_ID = toVarNoCache( START_ID_ );
    	_START_RECORD = toVarNoCache( START_RECORD_ );
    	_COMMAND = toVarNoCache( COMMAND_ );
    	int oldPrecision = session.getPrecision();

    	invokeStart("EXECUTE_COMMAND_cl", false, new jVar[] {_START_FILE  , _START_ID  , _START_RECORD  , _COMMAND });
    	
    	JBCCatchableException _Except_ = null;
        int _Sys_GoTo = 0;

        try
        {
			_Sys_GoTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
	        	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
	        	{
	            	_Except_ = e;
	        	}
			}
			catch (JBCCatchableException e2)
			{
	        	_Except_ = e2;
			}
		}

        if (_Sys_GoTo > 0)
        {
            CB( _Sys_GoTo );
        }
        else
        {
        	check(_Sys_GoTo);
        }
        release();
        invokeStop("EXECUTE_COMMAND_cl", false, new jVar[] {_START_FILE  , _START_ID  , _START_RECORD  , _COMMAND });
        session.setPrecision(oldPrecision);
  		stack( this );
        if (_Except_ != null)
        {
        	// rethrow exception
        	throw _Except_;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Gives the BASIC name
     * @return String	BASIC name 
     */
    public String getBASICName()
    {
        return "EXECUTE.COMMAND";
    }

    /**
     * Gives the BASIC name
     * @return String	BASIC name 
     */
    public static String getBASICNameStatic()
    {
        return "EXECUTE.COMMAND";
    }

    /**
     * Get number of lines for Java counterpart
     * @return int	last line number of code
     */
    public int getNbLines()
    {
    	return 39;
    }

    /**
     * Get number of lines for Java counterpart
     * @return int	last line number of code
     */
    public static int getNbLinesStatic()
    {
    	return 39;
    }

    /**
     * Get list of variables names. These are only for the scope of the routine
     * @return java.lang.String[]	Array of variable names
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[19];
            _varList_[0] = "ACTION.LINE.POS(jVar)";
            _varList_[1] = "CMND.TO.EXEC(jVar)";
            _varList_[2] = "COMMAND(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "EXEC.COMMANDS(jVar)";
            _varList_[5] = "FIELD.NAME(jVar)";
            _varList_[6] = "FIELD.NAME.CHK(jVar)";
            _varList_[7] = "FIELD.SPEC(jVar)";
            _varList_[8] = "IDX.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "POS1(jVar)";
            _varList_[13] = "R.DATA(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "START.FILE(jVar)";
            _varList_[16] = "START.ID(jVar)";
            _varList_[17] = "START.RECORD(jVar)";
            _varList_[18] = "X(jVar)";
    	}
    	return _varList_;
    }

    /**
     * Get variable values. These are only for the scope of the subroutine
     * @param  name  String The name of the variable, dimension supported
     * @return java.lang.String       The value of the variable or 'N/A' if unknown
     */
    public String getVarValue(String name)
    {
    	Field f = null;
    	Class cl = getClass();
    	int pos1 = name.lastIndexOf("(");
    	String className = "jVar";
    	String dim = "1";
    	if (pos1>0) {
    		dim = name.substring(pos1+1, name.length()-1);
    		name = name.substring(0,pos1);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		try {
    			f = cl.getDeclaredField(name);
    			className = f.getType().getName();
        	}
    		catch (final  java.lang.NoSuchFieldException e)
    		{
    			f = getClass().getSuperclass().getDeclaredField(name);
    			className = f.getType().getName();
    		}
    		if (className.equals("long")) {
    			return String.valueOf(f.getLong(this));
    		} else if (className.equals("String")) {
    			return (String)f.get(this);
    		} else if (!className.equals("unknow")) {
    			return ((jVar) f.get(this)).toExternalString();
    		} else {
    			try {
    				return ((jVar) f.get(this)).toExternalString();
    			} catch (final Exception e) {
    				try {
    					return (String)f.get(this);
    				} catch (final Exception e2) {
    					try {
    						return String.valueOf(f.getLong(this));
    					} catch (final Exception e3) {
    						// Continue
    					}
    				}
    			}
    		}
    		return "N/A";
    	} catch (final Exception e) {
    		return "N/A";
    	}
    }

    /**
     * Set variable values. These are only for the scope of the subroutine
     * @param  name  String The name of the variable, type in parentheses supported
     * @param  ch    String The new value
     * @return java.lang.String       ch, the value set or "! Failure !" if unknown
     */
    public String setVarValue(String name, String ch)
    {
    	Field f = null;
    	Class cl = getClass();
    	int pos1 = name.lastIndexOf("(");
    	String className = "jVar";
    	if (pos1>0) {
    		className = name.substring(pos1+1, name.length()-1);
    		name = name.substring(0,pos1);
    	}
    	name = jSystem.convertNameVar(name);
    	try {
    		try {
    			f = cl.getDeclaredField(name);
    		}
    		catch (final  java.lang.NoSuchFieldException e)
    		{
    			f = getClass().getSuperclass().getDeclaredField(name);
    		}
    		if (className.equals("long")) {
    			f.setLong(this,Long.parseLong(ch));
    		} else if (className.equals("String")) {
    			f.set(this,ch);
    		} else {
    			((jVar) f.get(this)).set(ch);
    		}
    		return ch;
    	}
    	catch (final Exception e)
    	{
    		return "! Failure !";
    	}
    }

    /**
     * Initialize the common variables of the I_COMMON insert
     * @return int       
     */
    public int INSERT__I__COMMON()
    {
	    if( _ETEXT == null )
	    	_ETEXT                               = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	
	    if( _RUNNING_IN_JBASE == null )
	    	_RUNNING_IN_JBASE                    = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	     _l( 249, "I_COMMON", false );
	
	    //     PASSED.NO = ''
	    set( _PASSED_NO   , "" );
	     _l( 250, "I_COMMON", false );
	
	    //     PASSED.CHAR = ''
	    set( _PASSED_CHAR   , "" );
	     _l( 251, "I_COMMON", false );
	     _l( 252, "I_COMMON", false );
	     _l( 253, "I_COMMON", false );
	     _l( 254, "I_COMMON", false );
	     _l( 256, "I_COMMON", false );
	
	    //     IF RUNNING.IN.JBASE THEN
	    if( boolVal( _RUNNING_IN_JBASE ) )
	    {
	         _l( 257, "I_COMMON", false );
	
	        //         PRECISION 13
	        PRECISION( 13 );
	    }
	    else
	    {
	         _l( 258, "I_COMMON", false );
	         _l( 259, "I_COMMON", false );
	
	        //         PRECISION 6
	        PRECISION( 6 );
	    }
	     _l( 260, "I_COMMON", false );
        return 0;
    }
    
    /**
     * Insert I_SCREEN_VARIABLES, nothing to initialize
     * @return int       
     */
    public int INSERT__I__SCREEN_VARIABLES()
    {
        return 0;
    }
    
    /**
     * Insert I_EQUATE, nothing to initialize
     * @return int       
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * Initialize run time variables
     * @param jSession session The session must be provided for external interfaces
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    	{
			create();
 	 	}
 	 	else
 	 	{
			reset();
 	 	}
     }
	
    /**
     * return component instance (get it from the cache or instanciate it
     * @return The component instance
     */
 	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (EB_DatInterface != null)
			return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
		{
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

    /**
     * Get list of used components
     * @return java.lang.String[]	Array of components names
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[2];
    		_componentList_[0] = "EB.DatInterface";
    	}
    	return _componentList_;
    }

	public void create()
	{
	    // Create the local variables
	    _PASSED_CHAR                         = jVarFactory.get();
	    _EXEC_COMMANDS                       = jVarFactory.get();
	    _CMND_TO_EXEC                        = jVarFactory.get();
	    _POS1                                = jVarFactory.get();
	    _PASSED_NO                           = jVarFactory.get();
	    _FIELD_NAME_CHK                      = jVarFactory.get();
	    _ACTION_LINE_POS                     = jVarFactory.get();
	    _POS                                 = jVarFactory.get();
	    _IDX_POS                             = jVarFactory.get();
	    _FIELD_NAME                          = jVarFactory.get();
	    _X                                   = jVarFactory.get();
	    _R_DATA                              = jVarFactory.get();
	    _FIELD_SPEC                          = jVarFactory.get();
	}
	
	public void reset()
	{
	    // Reset the local variables
	    _PASSED_CHAR                         . reset();
	    _EXEC_COMMANDS                       . reset();
	    _CMND_TO_EXEC                        . reset();
	    _POS1                                . reset();
	    _PASSED_NO                           . reset();
	    _FIELD_NAME_CHK                      . reset();
	    _ACTION_LINE_POS                     . reset();
	    _POS                                 . reset();
	    _IDX_POS                             . reset();
	    _FIELD_NAME                          . reset();
	    _X                                   . reset();
	    _R_DATA                              . reset();
	    _FIELD_SPEC                          . reset();
	}
	    
	
	   /**
	     * CLEAR routine
	     */
    
    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR                          . CLEAR();
        _EXEC_COMMANDS                        . CLEAR();
        _CMND_TO_EXEC                         . CLEAR();
        _POS1                                 . CLEAR();
        _COMMAND                              . CLEAR();
        _START_ID                             . CLEAR();
        _PASSED_NO                            . CLEAR();
        _FIELD_NAME_CHK                       . CLEAR();
        _ACTION_LINE_POS                      . CLEAR();
        _POS                                  . CLEAR();
        _START_FILE                           . CLEAR();
        _IDX_POS                              . CLEAR();
        _FIELD_NAME                           . CLEAR();
        _X                                    . CLEAR();
        _R_DATA                               . CLEAR();
        _FIELD_SPEC                           . CLEAR();
        _START_RECORD                         . CLEAR();
    }

    public void release() {
    
        _PASSED_CHAR                         . release();
        _EXEC_COMMANDS                       . release();
        _CMND_TO_EXEC                        . release();
        _POS1                                . release();
        _PASSED_NO                           . release();
        _FIELD_NAME_CHK                      . release();
        _ACTION_LINE_POS                     . release();
        _POS                                 . release();
        _IDX_POS                             . release();
        _FIELD_NAME                          . release();
        _X                                   . release();
        _R_DATA                              . release();
        _FIELD_SPEC                          . release();
    }


    
    /**
     * Substitute for the GOSUB BASIC keyword  
     * @param The label to jump to
     */
   	protected void GOSUB(int sub)
   	{
   		GOSUB(sub, true);
   	}
    protected void GOSUB(int sub, boolean isGosub)
    {
        int _Sys_GoTo;
        _Sys_GoTo = LABEL_NULL; //init

        if (isGosub)
        {
        	try
        	{
            	checkCallStack("-gs:" + getLabelName(sub));
            }
            catch ( Exception e )
            {
		        session.setStateSubroutine(LABEL_EXIT);
		        _Sys_GoTo = LABEL_EXIT;
                sub = _Sys_GoTo;
            }
        }
        switch (sub)
        {
                case LABEL_NULL:
                        break;

        case main: _Sys_GoTo = main(); break;
        }

        check(_Sys_GoTo);
    }

    /* Execute a later (calling back the label) */
    protected void CB(int sub)
    {
    	GOSUB(sub, false);
    }
    	
    private String  getLabelName(int label)
    {
    	return "";
    }

	public String[] getParamList()
	{
        if (_paramList_ == null)
        {
    		_paramList_ = new String[4];
            _paramList_[0] = "START.FILE";
            _paramList_[1] = "START.ID";
            _paramList_[2] = "START.RECORD";
            _paramList_[3] = "COMMAND";
        }
        return _paramList_;
	}
        
	public jVar[] getParams()
	{
		return new jVar[] {_START_FILE  , _START_ID  , _START_RECORD  , _COMMAND };
	}
        
	public static String[] getParamListStatic()
	{
        if (_paramList_ == null)
        {
    		_paramList_ = new String[4];
            _paramList_[0] = "START.FILE";
            _paramList_[1] = "START.ID";
            _paramList_[2] = "START.RECORD";
            _paramList_[3] = "COMMAND";
        }
        return _paramList_;
	}

	/**
	 * gives all the layout names of that API
	 * @return Names with the separtor FM
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * gives all the fields' names of the layout specified
	 * @param	dsName	name of the data structure
	 * @return	Names of the api parameters directly accessible in this layout with the separator FM
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		String dsn = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField(prefix + dsn.replace('.','_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

    /**
     * Get list of dependencies
     * @return java.lang.String[]	Array of dependencies
     */
    public static String[] getDependenciesStatic()
    {
        String dep[] = new String[5];
        dep[0] = "FIELD.JOIN";
        dep[1] = "SEQSX";
        dep[2] = "CHARX";
        dep[3] = "CHARSX";
        dep[4] = "SEQX";
        return dep;
    }

    /**
     * Get path of Basic source
     * @return java.lang.String	Path filename of BASIC file
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/EXECUTE.COMMAND.b";
    }

    /**
     * Get path of Basic source
     * @return java.lang.String	Path filename of BASIC file
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/EXECUTE.COMMAND.b";
    }

    /**
     * Get timestamp of compilation
     * @return java.lang.String	Timestamp of the Basic source
     */
    public String getCompileInfo()
    {
        return "1588019372844\t27 Apr 2020 20:29:32\tbuildhost.example\t3";
    }

    /**
     * Get timestamp of compilation
     * @return java.lang.String	Timestamp of the Basic source
     */
    public static String getCompileInfoStatic()
    {
        return "1588019372844\t27 Apr 2020 20:29:32\tbuildhost.example\t3";
    }

    /**
     * Get package of Basic when it was compiled
     * @return java.lang.String	package name of the BASIC routine
     */
    public String getPackageBasic()
    {
        return "EB.DatInterface";
    }

    /**
     * Get package of Basic when it was compiled
     * @return java.lang.String	package name of the BASIC routine
     */
    public static String getPackageBasicStatic()
    {
        return "EB.DatInterface";
    }

    /**
     * Get import of Java when Basic was compiled
     * @return java.lang.String	Java package name
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Get import of Java when Basic was compiled
     * @return java.lang.String	Java package name
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Get version of generator used to migrate
     * @return java.lang.String	Migrator version
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    /**
     * Get version of generator used to migrate
     * @return java.lang.String	Migrator version
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
	 * Tells whether the stub may be replaced automatically
	 * @return String "true" or "false"
	 */
    public String getReplacementInfo()
    {
        return "false";
    }

}
