/*
 * Builds a selection for an enquiry from a single stored record: the record's second field is
 * flattened into a space-separated list and appended to the enquiry data as an "@ID EQ <list>"
 * condition. invoke(Object) is the entry point: it wraps the argument into _ENQ_DATA, sets up the
 * common precision in main, runs main, and then releases the per-call variables and restores the
 * session precision. The variadic invoke retries the whole call after a restart request. INSTANCE,
 * stack and init share one cached instance per session, keyed by the class name, so each call
 * decides between creating or resetting the variables.
 */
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

public class REDO_E_DD_PROCESS_cl extends jRunTime
{
	@SuppressWarnings("unused")
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop polls it every 200 ms, so stopping
	 * takes effect after at most one sleep.
	 */
	private boolean          _inMove_           = false;
	@SuppressWarnings("unused")
	private boolean          _commonWasNull     = false;
	@SuppressWarnings("unused")
	private boolean          _isBreak_          =  false;
	@SuppressWarnings("unused")
	private boolean          _isContinue_       = false;
	@SuppressWarnings("unused")
	private boolean          _loop_             = true;
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the instance is
	 * cached, after which init only resets them.
	 */
	private boolean          _NeedInitialise_   = true;
	/**
	 * Filled lazily by getVarList; each entry is a BASIC name followed by its type or common slot
	 * in parentheses, the form getVarValue and setVarValue parse.
	 */
	private String[]         _varList_          = null;
	private String[]         _componentList_    = null;

	/**
	 * Static, so every instance shares the single parameter list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[]  _paramList_        = null;

  // Variables
    
    public jVar _FN_REDO_W_DIRECT_DEBIT;
    /**
     * Error output of the F.READ call in main; main does not inspect it.
     */
    public jVar _Y_ERR;
    /**
     * The one parameter: invoke wraps the caller's argument into it, and main appends the
     * selection fields to it.
     */
    public jVar _ENQ_DATA;
    public jVar _PASSED_NO;
    /**
     * Receives the file handle from OPF and is passed to F.READ.
     */
    public jVar _F_REDO_W_DIRECT_DEBIT;
    /**
     * Bound in INSERT__I__COMMON to common GLOBUS1 slot 9 instead of being built in create; its
     * truth picks the arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    /**
     * Record read by F.READ; only its field 2 is used.
     */
    public jVar _R_REDO_W_DIRECT_DEBIT;

    public jVar _Y_LIST;

  // Labels
  
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
 
    /**
     * Label number of the entry routine; GOSUB dispatches on it.
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    	
    }
    
    public void move() 
    {
    	try {
    		// An interrupt is swallowed, so the wait continues until _inMove_ turns false.
    		Thread.sleep(200L);
    	}
    	catch (java.lang.InterruptedException e) {};
    	
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    // ENTRY POINT
    protected int main ()
    {

        // INITIALISATION
            _l(16, true);
            // Must run first: it binds the common flag and sets the precision that invoke later
            // restores.
            INSERT__I__COMMON();
// INSERT I_EQUATE
            _l(17, true);
            INSERT__I__EQUATE();
            _l(18, true);
            INSERT__I__GTS_COMMON();
            _l(19, true);
            INSERT__I__F_REDO_W_DIRECT_DEBIT();
            _l(20, true);
            INSERT__I__ENQUIRY_COMMON();
            _l(21, true);
            INSERT__I__EB_EXTERNAL_COMMON();
// PROCESS
            _l(24);
            set(_Y_LIST,"");
            // Clearing the list first leaves it empty if the read finds nothing.
            _l(25);
            set(_FN_REDO_W_DIRECT_DEBIT,"F.REDO.W.DIRECT.DEBIT");
            _l(26);
            set(_F_REDO_W_DIRECT_DEBIT,"");
            _l(27);
            // In unit tests the call goes to a stub registered under the routine name; otherwise
            // to the session's cached OPF routine. Both take the file name and return the handle
            // in _F_REDO_W_DIRECT_DEBIT.
            if (session.isUnitTest())
            {
            	session.findStub("OPF").invoke(_FN_REDO_W_DIRECT_DEBIT, _F_REDO_W_DIRECT_DEBIT);
            }
            else
            {
            	OPF_cl.INSTANCE(session).invoke(_FN_REDO_W_DIRECT_DEBIT, _F_REDO_W_DIRECT_DEBIT);;
            }
            // A state of -3 (LABEL_EXIT) from the called routine ends main at once, skipping the
            // rest of the selection build.
            final int returnValue27sub = session.getStateSubroutineAfterCall();
            if (returnValue27sub == -3) return -3;
            _l(28);
            if (session.isUnitTest())
            {
            	// Reads the record whose key is "FT" from the opened file into
            	// _R_REDO_W_DIRECT_DEBIT, with any error in _Y_ERR.
            	session.findStub("F.READ").invoke(_FN_REDO_W_DIRECT_DEBIT, "FT", _R_REDO_W_DIRECT_DEBIT, _F_REDO_W_DIRECT_DEBIT, _Y_ERR);
            }
            else
            {
            	F_READ_cl.INSTANCE(session).invoke(_FN_REDO_W_DIRECT_DEBIT, "FT", _R_REDO_W_DIRECT_DEBIT, _F_REDO_W_DIRECT_DEBIT, _Y_ERR);;
            }
            final int returnValue28sub = session.getStateSubroutineAfterCall();
            if (returnValue28sub == -3) return -3;
            _l(29);
            set(_Y_LIST,get(_R_REDO_W_DIRECT_DEBIT,2L,0,0));
            _l(31);
            // The three replacements turn value, sub-value and field marks into spaces, so a field
            // 2 of A VM B SM C becomes "A B C", a list usable after EQ.
            CHANGE_STMT(jAtVariable.VM, " ", _Y_LIST, null, null, null);
            _l(32);
            CHANGE_STMT(jAtVariable.SM, " ", _Y_LIST, null, null, null);
            _l(33);
            CHANGE_STMT(jAtVariable.FM, " ", _Y_LIST, null, null, null);
            _l(35);
            set(_ENQ_DATA,2,-1,0,"@ID");
            _l(36);
            set(_ENQ_DATA,3,-1,0,"EQ");
            _l(37);
            set(_ENQ_DATA,4,-1,0,_Y_LIST);
            _l(38,257);
            // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than CB.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }
    // STARTING POINT
    public jVar invoke(Object... args)
    {

        // Exactly one argument, the enquiry data, is accepted.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.E.DD.PROCESS has 1 arguments ");
        // Loops only to retry: a normal return exits, while a restart request rebuilds the
        // variables and runs the call again.
        while(true)
        {
            try {
                invoke( args[0] );

                return (jVar) _Sys_RetRoutine;

            }
            
            catch(NeedRestartException ex)
            {
                // Restarts with the current _ENQ_DATA, clears the restart flag so the retry is not
                // flagged again, then create gives fresh working variables.
                invokeRestart("REDO_E_DD_PROCESS_cl", false, _ENQ_DATA);
                super.setNeedRestart( false );

                create();
            }
        }
    }
  
    public static jRunTime INSTANCE(jSession session)
    {

        // Reuses the session's cached instance; on a miss a new one is built and initialised but
        // is cached only later, by stack at the end of invoke.
        jRunTime _INSTANCE = session.getRuntimeCache("REDO_E_DD_PROCESS_cl");

        if (_INSTANCE == null)
        {
            _INSTANCE = (jRunTime) new REDO_E_DD_PROCESS_cl();
            _INSTANCE.init(session);
        }

        return _INSTANCE;
    }

    public void stack(REDO_E_DD_PROCESS_cl that)
    {

            // Caches this instance for the session; only when the cache accepts it does later init
            // reset the variables rather than recreate them.
            if (session.setRuntimeCache("REDO_E_DD_PROCESS_cl", that))
            {
                _NeedInitialise_ = false;
            }

    }
    
    public jVar invoke(Object data)
    {
        
        // Wraps the caller's object so that the values main appends are written into it.
        _ENQ_DATA = this.toVarNoCache(data);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back once
        // the call finishes.
        final int prec = session.getPrecision();

        invokeStart("REDO_E_DD_PROCESS_cl", false, _ENQ_DATA);
        
        JBCCatchableException catchedExc = null;
        int state = 0;

        try {
            state = main();
        }
        catch (JBCCatchableException ex)
        {
            try {
                // An error raised by main goes to the catch handler; if that returns
                // Integer.MIN_VALUE the original exception is kept to rethrow, and if the handler
                // throws, its exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchedExc = ex;
                }
                
            }
            catch(JBCCatchableException exc)
            {
                    catchedExc = exc;
            }
        }
        
        // A positive state names a label to continue at, run through CB without the call-stack
        // check; zero or a negative state goes to check.
        if (state > 0)
            CB(state);
        else
            check(state);

        // Cleanup, precision restore and caching all happen before any caught exception is
        // rethrown, so a failed call still leaves the instance reusable.
        release();

            invokeStop("REDO_E_DD_PROCESS_cl", false, _ENQ_DATA);

        session.setPrecision(prec);
          
        stack(this);
          
        if (catchedExc != null)
            throw catchedExc;
	    return _Sys_RetRoutine;
    }


    // routine name :REDO.E.DD.PROCESS

    
    public String getBASICName()
    {
        return "REDO.E.DD.PROCESS";
    }
    
    public static String getBASICNameStatic()
    {
        return "REDO.E.DD.PROCESS";
    }
    
    // Number of lines :20

    
    public int getNbLines()
    {
        return 20;
    }
    
    public static int getNbLinesStatic()
    {
        return 20;
    }
    
    // GENERATED METHODS
    
    /**
     * Build and return an array with variables name and types
     */
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Nine entries, one for each variable in this class.
            _varList_ = new String[9] ;            
           
            _varList_[0] = "ENQ.DATA(jVar)";
           
            _varList_[1] = "F.REDO.W.DIRECT.DEBIT(jVar)";
          
            _varList_[2] = "FN.REDO.W.DIRECT.DEBIT(jVar)";
           
            _varList_[3] = "PASSED.CHAR(jVar)";
            
            _varList_[4] = "PASSED.NO(jVar)";
           
            _varList_[5] = "R.REDO.W.DIRECT.DEBIT(jVar)";
           
            // Listed with its common block and slot instead of a Java type, matching how
            // INSERT__I__COMMON binds it.
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
            _varList_[7] = "Y.ERR(jVar)";
            
            _varList_[8] = "Y.LIST(jVar)";
        }
        
        return _varList_;
    }
  
    /**
     * Build and return an array with composent cache name and type
     */
    
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
        {
    		_componentList_ = new String[2] ;      
    		_componentList_[0] = "APAP.REDOENQ";	
        }
    	return _componentList_;
    }
    
    /** Get the value of a variable (passed by reference)   
     * @param varName name and type of the variable to get (String)
     * @return var value on success. "N/A" if any error happen.
     */
    
    public String getVarValue(String varName)
    {
        String type= "jVar";
        // Splits an optional "(type)" suffix; for "PASSED.NO(jVar)" the parenthesis is at index 9,
        // giving type "jVar" and name "PASSED.NO". A name with no parenthesis, or with one only at
        // index 0, keeps the default type.
        int idx= varName.lastIndexOf("(");
        if (idx>0)
        {
            type= varName.substring(idx+1, varName.length()-1);
            varName= varName.substring(0,idx);
        }
        
        varName= jSystem.convertNameVar(varName);
        
        try
        {
            java.lang.Class cl= getClass() ;
            java.lang.reflect.Field f= null;
            String typef;
            
            try
            {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                f= cl.getDeclaredField(varName);            
                typef= f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f= (getClass().getSuperclass()).getDeclaredField(varName);            
                typef= f.getType().getName();
            }
            
            // The branch uses the field's Java type name from getName, not the suffix parsed
            // above; a long field is formatted numerically and the default branch reads the field
            // as a jVar.
            if (typef.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typef.equals("String"))
                return (String)f.get(this);
            else if (typef.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            return "N/A" ;
                        }
                    }
                }
            }
            else
                return ((jVar)f.get(this)).toExternalString();
            
        }
        catch (Exception e)
        {
            // Any failure, including a missing field or a null value, is reported as "N/A" instead
            // of being thrown.
            return "N/A";
        }
    }
    
    /** Set the value of a variable (passed by reference)
     * @param varName name and type of the variable to set (String)
     * @param value must be a String
     * @return the value wich has been setted on success, "! Failure !" otherwhise.
     */
    
    public String setVarValue(String varName, String value)
    {
        String type= "jVar";
        
        int idx= varName.lastIndexOf("(");
        if (idx>0)
        {
            type= varName.substring(idx+1, varName.length()-1);
            varName= varName.substring(0,idx);
        }
        
        varName= jSystem.convertNameVar(varName);
        
        try
        {
            Class cl= getClass();
            java.lang.reflect.Field f= null;
            
            try
            {
                f= cl.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f= getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // Unlike getVarValue, the write path chooses its conversion from the suffix in the
            // requested name; anything other than long or String is written through the existing
            // jVar's set.
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a bad number for a long or a missing field, gives "! Failure
            // !".
            return "! Failure !";
        }
    }
  
// declaration de labels et commandes
  
  
  
  
    public int INSERT__I__COMMON()
    {
        // Bound once; later calls on a cached instance keep the existing binding.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            
        _l(253, "I_COMMON", false);
            set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
            set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
// * COMMON GLOBUS1.9
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
            // A true flag gives 13 digits of precision and a false one gives 6.
            if (boolVal(_RUNNING_IN_JBASE))
            {
                _l(261, "I_COMMON", false);
                    PRECISION(13);
            }
            else
            {
                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                    PRECISION(6);
            }
        _l(264, "I_COMMON", false);
        return 0;
    }
  

    public int INSERT__I__F_REDO_W_DIRECT_DEBIT()
    {
        return 0;
    }
  
  
    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }
  
  
    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }
  
  
    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }
  
  
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

// Methodes generoques de runtime et de creation

   
      /**
	   * initialise the subroutine and its variables
	   */
    	
       
	public void init(jSession session)
	{
	 	super.init(session);
		
	    // The first initialisation builds the variables; a cached instance only resets them.
	    if (_NeedInitialise_)
	        	create();
	    else
	        	reset();
	}
	
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
    	// The component is looked up in this field, then in the session cache, and created only if
    	// both miss. The object returned by putComponentInCache is used, so all routines share
    	// what the cache holds.
    	if (this.APAP_REDOENQ!=null) { 
			return this.APAP_REDOENQ;
		}
		
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ==null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		
        return this.APAP_REDOENQ;
    }
	
	/**
	 * initalise all the variables of the subroutine
	 */
	    
	public void create()
	{
        
        // _ENQ_DATA and _RUNNING_IN_JBASE are not created here: the first comes from invoke's
        // argument and the second from common.
        _FN_REDO_W_DIRECT_DEBIT = jVarFactory.get();
    	_Y_ERR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_F_REDO_W_DIRECT_DEBIT = jVarFactory.get();
    	_PASSED_CHAR = jVarFactory.get();
    	_R_REDO_W_DIRECT_DEBIT = jVarFactory.get();
    	_Y_LIST = jVarFactory.get();
	}
	
	/**
	 * reset the variable of the subroutine
	 */
	    
	public void reset()
    {
    	
        _FN_REDO_W_DIRECT_DEBIT.reset();
        _Y_ERR.reset();
        _PASSED_NO.reset();
        _F_REDO_W_DIRECT_DEBIT.reset();
        _PASSED_CHAR.reset();
        _R_REDO_W_DIRECT_DEBIT.reset();
        _Y_LIST.reset();
    	
	}
	
	/**
	 * CLEAR all external variables
	 */
	    
	public void CLEAR()
	{ 
		// Unlike reset and release, this also clears _ENQ_DATA, the caller's parameter.
		_file0001.CLEAR();
		 _FN_REDO_W_DIRECT_DEBIT.CLEAR();
		 _Y_ERR.CLEAR();
		 _ENQ_DATA.CLEAR();
		 _PASSED_NO.CLEAR();
		 _F_REDO_W_DIRECT_DEBIT.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _R_REDO_W_DIRECT_DEBIT.CLEAR();
		 _Y_LIST.CLEAR();
		
	}
	
	/**
	 * release all the variables except the one declared externally
	 */
	    
	public void release()
    { 
	    // Skips _ENQ_DATA, which belongs to the caller, and the common-bound flag.
	    _FN_REDO_W_DIRECT_DEBIT.release();
    	_Y_ERR.release();
    	_PASSED_NO.release();
    	_F_REDO_W_DIRECT_DEBIT.release();
    	_PASSED_CHAR.release();
    	_R_REDO_W_DIRECT_DEBIT.release();
    	_Y_LIST.release();
    } 

    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {

        int result = LABEL_NULL;
    	
        // When the call-stack check fails, the session state and the result both become
        // LABEL_EXIT; the label changes too, so the switch runs nothing and check receives the
        // exit state.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        
        switch (label)
        {
      
    	  // main is the only label dispatched; any other number leaves the result at LABEL_NULL or
    	  // LABEL_EXIT.
    	  case main :
    		result = main();
    		break;
      
        }
      
        check(result);
    }

    /**
     * Used by invoke to continue at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
    	String res = "";
    	return res;
    }


    // Methodes

    
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "ENQ.DATA";
    	}

    	return _paramList_;
    }
    
    public jVar[] getParams()
    {
    	// A new array each call, holding the current _ENQ_DATA reference.
    	return new jVar[]{_ENQ_DATA};
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "ENQ.DATA";
    	}

    	return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field f : fields)
        {
            // Only public fields whose names carry this prefix count; the rest of the name, with
            // underscores turned into dots, gives the structure name, and names are joined with
            // field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dataName)
    {
        String name = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The dotted name is mapped back to a field name by turning dots into underscores; the
            // field is read as a static String array, and any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String fn : fields)
                {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fn);
                }
            }
        }
        catch(Exception ex)
        {}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	// These are the two routines main calls, OPF and F.READ.
    	String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        
    	return dependencies;
    }
    
    public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DD.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DD.PROCESS.b";
    }
    
    public String getCompileInfo()
    {
    	return "1701693147892\t04 Dec 2023 18:02:27\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1701693147892\t04 Dec 2023 18:02:27\tDEVUSER\t3";
    }
    
    public String getPackageBasic()
    {
    	// The same name is used as the component cache key in getAPAP_REDOENQ and
    	// getComponentList.
    	return "APAP.REDOENQ";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "APAP.REDOENQ";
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
    
    public String getReplacementInfo()
    {
    	// Returned as text, not as a boolean.
    	return "false";
    }
}
