/*
 * Adds a customer filter to an enquiry's selection data. It reads the EXT.SMS.CUSTOMERS system
 * variable into Y.CUSTOMER, then writes CUSTOMER (or CUSTOMER.NO), the EQ operator and that
 * customer into fields 2, 3 and 4 of the ENQ.DATA argument. invoke binds the argument and runs
 * main. main binds the common blocks, then calls lbl_INIT before lbl_PROCESS. Afterwards invoke
 * releases the locals, restores the session precision and stacks this instance in the session
 * cache for reuse. create makes the locals on the first init and reset clears them on later ones,
 * while reflection helpers read and write variables by name.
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

public class REDO_E_BUILD_GET_EXT_CUST_cl extends jRunTime

{

// AUTO COMPONENT CODE start
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
// AUTO COMPONENT CODE end


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;

// Declarations start

	
	public jVar _PASSED_CHAR ;
	public jVar _PASSED_NO ;
	public jVar _ENQ_DATA ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_FIELD_COUNT ;
	public jVar _E ;
	public jVar _Y_CUSTOMER ;

// Declarations end


    protected final static int LABEL_EXIT = -3; //$NON-NLS-1$
	protected final static int LABEL_STOP = -2; //$NON-NLS-1$
	protected final static int LABEL_NULL = -1; //$NON-NLS-1$
	protected final static int     main = 0;   //$NON-NLS-1$
	protected final static int     lbl_INIT = 1;   //$NON-NLS-1$
	protected final static int     lbl_PROCESS = 2;   //$NON-NLS-1$
    
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass through move, until stopMoving
     * clears _inMove_. An interrupt during the sleep is swallowed and the loop goes on.
     */
    public  void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			this.move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


    protected int main() // REDO.E.BUILD.GET.EXT.CUST
    {
        //COMMON
        _l(25,true);
        // The common blocks must be bound first: INSERT__I__COMMON fetches E, which lbl_INIT
        // reads, and sets the arithmetic precision.
        INSERT__I__COMMON();
        //EQUATE
        _l(26,true);
        INSERT__I__EQUATE();
        //COMMON
        _l(27,true);
        INSERT__I__ENQUIRY_COMMON();
        //COMMON
        _l(28,true);
        INSERT__I__EB_EXTERNAL_COMMON();
        //System
        _l(29,true);
        INSERT__I__System();
        // subroutine REDO.E.BUILD.GET.EXT.CUST(ENQ.DATA)
	
        _l(31,180);
        // INIT has to run before PROCESS, because PROCESS writes Y.CUSTOMER into the selection
        // fields.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


        _l(32,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


        _l(33,257);
        _Sys_ReturnTo = -1;
        return -1;

    }//end main

	protected int lbl_INIT() //REDO.E.BUILD.GET.EXT.CUST
	{
        // INIT

        _l(37);
        set(_Y_CUSTOMER , fSystem_getVariable("EXT.SMS.CUSTOMERS"));

        _l(38);
        // When the common E equals EB-UNKNOWN.VARIABLE, Y.CUSTOMER is blanked, so the filter
        // written by lbl_PROCESS compares against an empty value.
        if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")  ))
        {

            _l(39);
            set(_Y_CUSTOMER , "");
        }

        _l(40);
        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;

	}//end lbl_INIT

	protected int lbl_PROCESS() //REDO.E.BUILD.GET.EXT.CUST
	{
        // PROCESS

        _l(46);
        // Field 1 value 1 holds the name compared here. Fields 2, 3 and 4 are kept as parallel
        // lists of selection field, operator and value, so each branch writes at the same value
        // position in all three. For this name the position is -1, which appends a new value, and
        // the field name is CUSTOMER.NO rather than CUSTOMER.
        if (boolVal(op_equal(get(_ENQ_DATA , 1L , 1 , 0) , "AI.REDO.DEBIT.CARD.LIST")  ))
        {

            _l(47);

            _l(48);
            set(_ENQ_DATA , Integer.valueOf(2) , Integer.valueOf(-1) , Integer.valueOf(0) , "CUSTOMER.NO");

            _l(49);
            set(_ENQ_DATA , Integer.valueOf(3) , Integer.valueOf(-1) , Integer.valueOf(0) , "EQ");

            _l(50);
            set(_ENQ_DATA , Integer.valueOf(4) , Integer.valueOf(-1) , Integer.valueOf(0) , _Y_CUSTOMER);

        }
        else{
            // Every other name, including the one tested next and the final else, takes the same
            // path: count the values already in field 2 and write at the next position. Example:
            // field 2 holding two values gives Y.FIELD.COUNT 2 and writes at position 3, while an
            // empty field 2 counts as 0 and writes at position 1.
            if (boolVal(op_equal(get(_ENQ_DATA , 1L , 1 , 0) , "AI.REDO.SAV.ACCOUNT.LIST")  ))
            {

                _l(52);

                _l(53);
                set(_Y_FIELD_COUNT , DCOUNT(get(_ENQ_DATA , 2L , 0 , 0) , Character.valueOf(jAtVariable.VM)));

                _l(54);
                set(_ENQ_DATA , Integer.valueOf(2) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "CUSTOMER");

                _l(55);
                set(_ENQ_DATA , Integer.valueOf(3) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "EQ");

                _l(56);
                set(_ENQ_DATA , Integer.valueOf(4) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , _Y_CUSTOMER);

            }
            else{
                // Same steps as the branch above; only the name tested differs.
                if (boolVal(op_equal(get(_ENQ_DATA , 1L , 1 , 0) , "AI.REDO.AZ.PROD.LIST")  ))
                {

                    _l(59);

                    _l(60);
                    set(_Y_FIELD_COUNT , DCOUNT(get(_ENQ_DATA , 2L , 0 , 0) , Character.valueOf(jAtVariable.VM)));

                    _l(61);
                    set(_ENQ_DATA , Integer.valueOf(2) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "CUSTOMER");

                    _l(62);
                    set(_ENQ_DATA , Integer.valueOf(3) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "EQ");

                    _l(63);
                    set(_ENQ_DATA , Integer.valueOf(4) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , _Y_CUSTOMER);

                }
                else{

                    _l(64);

                    _l(66);
                    set(_Y_FIELD_COUNT , DCOUNT(get(_ENQ_DATA , 2L , 0 , 0) , Character.valueOf(jAtVariable.VM)));

                    _l(67);
                    set(_ENQ_DATA , Integer.valueOf(2) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "CUSTOMER");

                    _l(68);
                    set(_ENQ_DATA , Integer.valueOf(3) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , "EQ");

                    _l(69);
                    set(_ENQ_DATA , Integer.valueOf(4) , op_add(_Y_FIELD_COUNT , 1L)  , Integer.valueOf(0) , _Y_CUSTOMER);

                }
            }
        }

        _l(70);
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;

	}//end lbl_PROCESS

//************************************************************************************************************************
///                   MAIN                                 

	@Override
	public jVar invoke(Object...args)
	{
		// Only one argument, ENQ.DATA, is accepted. A NeedRestartException restarts the call: the
		// restart hook is notified, the restart flag is cleared and create makes fresh locals. The
		// loop then invokes again with the same argument, repeating until a run ends without that
		// exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.GET.EXT.CUST has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch( NeedRestartException e)
			{
				invokeRestart("REDO_E_BUILD_GET_EXT_CUST_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance stacked in the session cache under the class name, or a new one
		// initialised with the session. A new instance is not cached here but by stack at the end
		// of invoke.
		Object runtimeCache = session.getRuntimeCache("REDO_E_BUILD_GET_EXT_CUST_cl"); 
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_E_BUILD_GET_EXT_CUST_cl();
			((REDO_E_BUILD_GET_EXT_CUST_cl)runtimeCache).init(session);
		}
		
		return (jRunTime)runtimeCache;
	}
	
	public void stack(REDO_E_BUILD_GET_EXT_CUST_cl runtime) 
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing locals instead of creating new ones.
		if (session.setRuntimeCache("REDO_E_BUILD_GET_EXT_CUST_cl", (jRunTime)runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _ENQ_DATA) 
	{
		// ENQ.DATA is bound from the argument on each call, which is why create, reset and release
		// leave it alone.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int precision = session.getPrecision();
		this.invokeStart("REDO_E_BUILD_GET_EXT_CUST_cl", false, new jVar[] { this._ENQ_DATA });
		JBCCatchableException ex = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
			   	// A catchable error goes to the catch handler. Only when the handler returns
			   	// Integer.MIN_VALUE is the first exception kept for rethrow, and an exception
			   	// thrown by the handler itself replaces it. Either way the cleanup below still
			   	// runs before the throw.
			   	int ret = lbl_CATCH__ERROR();
			   	if(ret == -2147483648)
			   	{
			   		ex = e;
			   	}
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// Programs catches exceptions and STOP rethrowns as an exception do the same here 
		if (retCode > 0)
		{
// A positive code is a label number and goes through CB, which dispatches it via GOSUB without the
// call-stack check. Zero or negative codes go straight to check.
CB(retCode);
		}
		else
		{
			check(retCode);
		}
		// Locals are released, precision restored and the instance stacked before any kept
		// exception is thrown, so this cleanup happens on both the normal and the failing path.
		this.release();

		this.invokeStop("REDO_E_BUILD_GET_EXT_CUST_cl", false, new jVar[] { this._ENQ_DATA });

		session.setPrecision(precision);
		this.stack(this);
		if (ex != null)
			throw ex;

		return _Sys_RetRoutine;
	}
        
    public String getBASICName()
	{
		return "REDO.E.BUILD.GET.EXT.CUST";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.GET.EXT.CUST";
	}
	
	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
            this._varList_ = new String[7];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "Y.CUSTOMER(jVar)";
            _varList_[6] = "Y.FIELD.COUNT(jVar)";
		}
		return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix such as those in getVarList entries and converts the
     * name with jSystem.convertNameVar. It then reads the field by reflection, first in this
     * class, then in its direct superclass. jVar fields are returned through toExternalString, and
     * any lookup or cast failure yields N/A.
     */
    public String getVarValue(String varName)
	{
        //find all local variables of the component by using java reflexivity
        int parenthesisIndex = varName.lastIndexOf("(");
        String dataType = "jVar";
        if ( parenthesisIndex > 0 )
        {
            String dim = varName.substring(parenthesisIndex + 1, varName.length() - 1); 
            varName = varName.substring(0, parenthesisIndex);
        }
        
        //convert the name to the naming convention used in the java code
        String varNameJava = jSystem.convertNameVar(varName);
        
		//find the variable and return its value
        try
		{
            Class class_ = this.getClass();
			Field field = null;

            try{field = class_.getDeclaredField(varNameJava);
	            dataType = field.getType().getName();
            } 
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
	            dataType = field.getType().getName();
            }
            
            if (dataType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(dataType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if(!dataType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3){}
                    }
                }
            }
            return "N/A";
		}
		catch( Exception  e){ return "N/A"; }
	}
	
	/**
	 * Here the parenthesised suffix is taken as the type. long parses the value with
	 * Long.parseLong, String stores it directly, and anything else is treated as a jVar and set in
	 * place. Example: Y.CUSTOMER(jVar) sets the jVar field. A parse error or missing field returns
	 * ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		//find all local variables of the component by using java reflexivity
        int parenthesisIndex = varName.lastIndexOf("("); //$NON-NLS-1$
        String dataType = "jVar"; //$NON-NLS-1$
        if ( parenthesisIndex > 0 )
        {
            dataType = varName.substring(parenthesisIndex + 1, varName.length() - 1); 
            varName = varName.substring(0, parenthesisIndex);
        }
        
        //convert the name to the naming convention used in the java code       
        String varNameJava = jSystem.convertNameVar(varName);
        
		//find the variable and set its value
        try
		{
			Class class_ = this.getClass();
			Field field = null;

			try {
				field = class_.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			if (dataType.equals("long")) //$NON-NLS-1$
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(dataType.equals("String")) //$NON-NLS-1$
			{
			        field.set(this, value);
			        return value;
			}                       
			else
			{
			        ((jVar)field.get(this)).set(value);
			        return value;
			}			
		}
		catch( Exception  e){ return "! Failure !"; } //$NON-NLS-1$
	}

    /**
     * In a unit-test session the call goes to the stub registered as System.getVariable; otherwise
     * it goes to the session's System.getVariable runtime instance.
     */
    protected jVar fSystem_getVariable(Object p) 
    {
        if (session.isUnitTest())
        {	
        	return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { p });
        }
        else
        {
        	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p });
        }
    }
    public int INSERT__I__COMMON() //$NON-NLS-1$
	{
		// E and RUNNING.IN.JBASE are bound once, to slots 30 and 9 of their named commons, and
		// kept on later calls. PASSED.NO and PASSED.CHAR, by contrast, are emptied on every call.
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); //$NON-NLS-1$
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$
		}

		{
		/*
		 * Parameters passed to programs are reset at run time.
		 */
        _l(253,"I_COMMON",false);
		set(_PASSED_NO, ""); //$NON-NLS-1$
        
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, ""); //$NON-NLS-1$
    	_l(255,"I_COMMON",false);

	    _l(256,"I_COMMON",false);

	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    
	    
		{
    	_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
    		PRECISION(13);
    	}
        else {
            _l(262,"I_COMMON",false);
        	
            _l(263,"I_COMMON",false);
    		PRECISION(6);
    	}
		}	

        _l(264,"I_COMMON",false);
        
        return 0;
		}
	}

    public int INSERT__I__System() //$NON-NLS-1$
	{     
          
        _l(3,"I_System",false);

		  {

		    _l(4,"I_System",false);
		    _l(6,"I_System",false);
		    _l(7,"I_System",false);
		    _l(8,"I_System",false);
		    _l(9,"I_System",false);
		    return 0;

		  }

	}
    /**
     * This insert and the two below return 0 and bind nothing, yet main still calls them in order.
     */
    public int INSERT__I__EB_EXTERNAL_COMMON() //$NON-NLS-1$
	{
		// EB.EXTERNAL.COMMON ;*sms global variables
		return 0;
	}
    public int INSERT__I__ENQUIRY_COMMON() //$NON-NLS-1$
	{
		return 0;
	}
    public int INSERT__I__EQUATE() //$NON-NLS-1$
	{
		return 0;
	}
////Initiation                                                                                                                                                            

	@Override()
	public void init(jSession session)    
	{
		super.init(session);
		
		// The first init creates the locals. After stack has cached an instance, init only resets
		// them, so create must have run at least once before reset is reached.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Resolves the APAP.REDOENQ component lazily. It checks this field first, then the session
		// component cache, and finally builds a new component and places it in that cache.
		if(APAP_REDOENQ != null) return this.APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}
	
	
	

    public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		    _componentList_ = new String[2];
		    _componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
    }
	
    /**
     * Only the four locals are made here. ENQ.DATA comes from invoke, and E and RUNNING.IN.JBASE
     * come from the common blocks.
     */
    public void create() 
    {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_FIELD_COUNT = jVarFactory.get();
	_Y_CUSTOMER = jVarFactory.get();
    }
	
    public void reset() 
    {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_FIELD_COUNT.reset();
	_Y_CUSTOMER.reset();
    }
				
	
    public void CLEAR() 
    {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._ENQ_DATA.CLEAR();
	this._Y_FIELD_COUNT.CLEAR();
	this._Y_CUSTOMER.CLEAR();
    }
	
    public void release() 
    {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_FIELD_COUNT.release();
	_Y_CUSTOMER.release();
    }	

	protected void GOSUB(int gosubValue)
	{
		GOSUB(gosubValue, true);
	}
	
	/**
	 * With doCheck set, the label name is first checked against the call stack. If that throws,
	 * the session state becomes LABEL_EXIT and LABEL_EXIT is passed to check instead of running a
	 * label. Only main is dispatched by the switch, so any other number leaves ret as it was.
	 */
	protected void GOSUB(int gosubValue, boolean doCheck)
	{
		int ret = LABEL_NULL;
		
		if (doCheck == true)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(gosubValue));
			}
			catch(Exception tafjE)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubValue  = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(gosubValue)
		{

		case  main:
			ret = main();
			break;
		}
		
		check(ret);
	}
	
	protected void CB(int variable)
	{
		GOSUB(variable, false);
	}    
	
	/**
	 * Returns INIT or PROCESS for those label numbers and an empty name for any other, main
	 * included.
	 */
	private String getLabelName(int gosubValue) 
	{
		
		if (gosubValue  == lbl_INIT)   return "INIT" ; //$NON-NLS-1$
		if (gosubValue  == lbl_PROCESS)   return "PROCESS" ; //$NON-NLS-1$
		return "" ; //$NON-NLS-1$
	}

	/**
	 * The list is held in a static field shared with getParamListStatic; both give ENQ.DATA as the
	 * single parameter.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			this._paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() 
	{
		return new jVar[] { this._ENQ_DATA };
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
		StringBuilder ds = new StringBuilder();
		boolean bFirst = true;
		// Public fields whose names carry the prefix are listed with the prefix cut and
		// underscores turned into dots, joined by field marks. For example, the prefix followed by
		// AB_CD yields AB.CD.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					ds.append(sFM);
				bFirst = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. Any failure, including no such field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String ftName = fileName.toString();

		StringBuilder idden = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ftName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean bFirst = true;
				for (String name : values) {
					if (!bFirst)
						idden.append(sFM);
					bFirst = false;
					idden.append(name);
				}
			}
		} catch (Exception e) {
			// Nothing to do, return empty string
		}

		return jVarFactory.get(idden.toString());
	}

    public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

    /**
     * This getter and those below return fixed identifying strings for the runtime, each instance
     * method matching its static twin.
     */
    public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.EXT.CUST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.EXT.CUST.b";
	}

    public String getCompileInfo()
	{
		return "1701693115130\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693115130\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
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
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
