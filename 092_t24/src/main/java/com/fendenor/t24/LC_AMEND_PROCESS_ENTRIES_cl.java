/*
 * Turns a one-letter action code into a call that generates amendment accounting entries, passing
 * the accounting component a mode of "1", "2", "3" or "4". The runtime enters through
 * invoke(Object), which stores the code in _PROCESS_ACTION, runs main(), then releases the work
 * variables, restores the session precision and puts the instance back in the session cache.
 * main() branches to one label method per action, and those methods share state only through the
 * four jVar fields. Each label method returns -1 to mean "carry on"; any other value is returned
 * straight up to invoke for CB or check to act on.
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

public class LC_AMEND_PROCESS_ENTRIES_cl extends jRunTime
{

    /**
     * Component handles start as null and are filled lazily by the private getters below, so a
     * component is looked up or created only when a label first uses it.
     */
    public component_LC_Accounting_18_cl LC_Accounting=null;
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Read by init: true makes it allocate fresh work variables with create(), false makes it
     * reuse them with reset(). stack() clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

/**
 * Shared working state for the label methods; _PROCESS_ACTION holds the single argument, while the
 * other three are allocated by create() and emptied by reset() and release().
 */
public jVar _AMEND_d_NAU;public jVar _CONSOL_REC;public jVar _RETURN_113;public jVar _PROCESS_ACTION;//Argument

    /**
     * Label codes: the negative values are the non-label results, LABEL_EXIT is used by GOSUB when
     * the call-stack check fails, and 1 to 5 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_DELETION=2;
	protected static final int lbl_PROCESS_ENTRIES=3;
	protected static final int lbl_PROCESS_AUTHORISATION=4;
	protected static final int lbl_PROCESS_AMENDMENT=5;

    
    
    
    //moveMode
    private boolean _inMove_ = false;
    
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs INITIALISE first, then dispatches on the action code: "I" amends, "D" deletes, "A"
     * authorises, and anything else, including an empty code, sets an error text and calls
     * FatalError.
     */
    protected int main()
    {
    	//GOSUB INITIALISE ;
        _l(31,180);
        // A result other than -1 means the label asked to leave, so main stops and passes it up
        // without running the CASE.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;
    	//BEGIN CASE ;
    	_l(33);
    	// The comparison is exact, so a lowercase "i" falls through to the error branch.
    	if (boolVal(op_equal(_PROCESS_ACTION, "I" ) ) )
		{
    		//CASE PROCESS.ACTION = "I" ;
        	_l(35);
    		//GOSUB PROCESS.AMENDMENT ;
            _l(36,180);
            _Sys_PostGlobus = lbl_PROCESS_AMENDMENT();
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		}
	else if (boolVal(op_equal(_PROCESS_ACTION, "D" ) ) )
		{
    		//CASE PROCESS.ACTION = "D" ;
        	_l(37);
    		//GOSUB PROCESS.DELETION ;
            _l(38,180);
            _Sys_PostGlobus = lbl_PROCESS_DELETION();
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		}
	else if (boolVal(op_equal(_PROCESS_ACTION, "A" ) ) )
		{
    //CASE PROCESS.ACTION = "A" ;
        	_l(39);
		//GOSUB PROCESS.AUTHORISATION ;
            _l(40,180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISATION();
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		}
	else
		{
		//EB.SystemTables.setText("INVALID FUNCTION") ;
            _l(41);
            _l(42);
            // The text is set on the system-tables component before FatalError, so the error
            // routine has a message available when it runs.
            getEB_SystemTables().setText("INVALID FUNCTION");
		//CALL FATAL.ERROR('LC.AMEND.PROCESS.ENTRIES') ;
            _l(43);
            getEB_ErrorProcessing().FatalError("LC.AMEND.PROCESS.ENTRIES");
		}
	//END CASE ;
        _l(45);
	//RETURN ;
        _l(47,257);
        // -1 is the normal "return" result that invoke treats as a completed run.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Has no work of its own and always returns -1, so main always continues to its CASE.
     */
    protected int lbl_INITIALISE() {
	//RETURN ;
        _l(54,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// << INITIALISE

    protected int lbl_PROCESS_AMENDMENT() {
	//AMEND.NAU = R.NEW(LC.Contract.Amendments.AmdRecordStatus) NE "" ;
        _l(60);
        set(this._AMEND_d_NAU, op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdRecordStatus), ""));
	//AMEND.NAU = R.NEW(LC.Contract.Amendments.AmdRecordStatus)[2,3] NE "HLD" AND AMEND.NAU ;
        _l(61);
        set(this._AMEND_d_NAU, op_and(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdRecordStatus), Integer.valueOf(2), Integer.valueOf(3) ), "HLD"),this._AMEND_d_NAU));
	//CONSOL.REC = "" ;
        _l(62);
        set(this._CONSOL_REC, "");
	//IF PROCESS.ACTION <> "N" THEN
        _l(63);
	// Entries are generated only while the action is not "N"; PROCESS.ENTRIES can itself set the
	// action to "N" afterwards.
	if (boolVal(op_ne(this._PROCESS_ACTION, "N" ) ) )
		{
		//GOSUB PROCESS.ENTRIES ;
            _l(64,180);
            // Entry generation relies on AMEND.NAU and CONSOL.REC, both set just above, so this
            // call must come after them.
            _Sys_PostGlobus = lbl_PROCESS_ENTRIES();
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		}
	//RETURN ;
        _l(65);
        _l(67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// << PROCESS.AMENDMENT


    protected int lbl_PROCESS_ENTRIES() {
	//RETURN.113 = "";
        _l(72);
        set(this._RETURN_113, "");
	//IF AMEND.NAU THEN
        _l(73);
	// AMEND.NAU is true only when the amendment record status is non-empty and its three
	// characters from position 2 are not "HLD". For example, "INAU" gives "NAU", which is true, so
	// mode "2" is used; "IHLD" or an empty status is false, so mode "1" is used.
	if (boolVal(this._AMEND_d_NAU) )
		{
		//CALL LC.ACCOUNTING.AMEND.GEN.ENTRIES('2', RETURN.113, CONSOL.REC);		
            _l(74);
            // RETURN.113 was emptied just before this call, so any "N" read afterwards comes from
            // this call and not from an earlier run.
            getLC_Accounting().AmendGenEntries("2", this._RETURN_113, this._CONSOL_REC);
		}
	else
		{
		//CALL LC.ACCOUNTING.AMEND.GEN.ENTRIES('1', RETURN.113, CONSOL.REC);		
            _l(75);
            _l(76);
            getLC_Accounting().AmendGenEntries("1", this._RETURN_113, this._CONSOL_REC);
		}
        _l(77);
	//IF RETURN.113 EQ "N" THEN
        _l(79);
	// A reply of "N" from the accounting routine is stored in the action variable, which the test
	// in PROCESS.AMENDMENT treats as "no further entries".
	if (boolVal(op_equal(this._RETURN_113, "N" ) ) )
		{
		//PROCESS.ACTION = "N";
            _l(80);
            set(this._PROCESS_ACTION, "N");
		}
	//RETURN ;
        _l(81);
        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// << PROCESS.ENTRIES

    protected int lbl_PROCESS_DELETION() {
	//AMEND.NAU = "";
        _l(86);
        set(this._AMEND_d_NAU, "");         
	//IF PROCESS.ACTION <> "N" THEN
        _l(87);
	// Deletion clears AMEND.NAU and asks for mode "3" with an empty return slot, so no reply is
	// examined.
	if (boolVal(op_ne(this._PROCESS_ACTION, "N" ) ) )
		{
		//CALL LC.ACCOUNTING.AMEND.GEN.ENTRIES('3', '', CONSOL.REC);
            _l(88);
            getLC_Accounting().AmendGenEntries("3", "", this._CONSOL_REC);
		}
	//RETURN ;
        _l(89);
        _l(90,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// << PROCESS.DELETION

    protected int lbl_PROCESS_AUTHORISATION() {
	//CALL LC.ACCOUNTING.AMEND.GEN.ENTRIES('4', '', CONSOL.REC);	
        _l(94);
        // Authorisation always requests mode "4", whatever the action or amendment status.
        getLC_Accounting().AmendGenEntries("4", "", this._CONSOL_REC);
	//RETURN ;
        _l(96,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// << PROCESS.AUTHORISATION



    @Override
    public jVar invoke(java.lang.Object... arguments)
    {
    // Enforces the single PROCESS.ACTION parameter before any work starts.
    if ( arguments.length != 1)
	throw new java.lang.RuntimeException("Wrong number of arguments : LC.AMEND.PROCESS.ENTRIES has 1 arguments ");
    
    // Retries the whole run whenever a restart is requested.
    while(true)
    {
    	try
    	{
    		return invoke(arguments[0]);
    	}catch ( NeedRestartException needRestart )
        {
    		 // Before retrying, it reports the restart, clears the restart flag, and reallocates
    		 // the work variables through create().
    		 invokeRestart("LC_AMEND_PROCESS_ENTRIES_cl", false, new jVar[]{_PROCESS_ACTION});// restart
    		 super.setNeedRestart(false);
    		 create();
        }
    }
    
    }
    
    
    //getInstance
    public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		// One instance per session is reused; a cached instance is returned without calling init
		// again.
		instance = session.getRuntimeCache("LC_AMEND_PROCESS_ENTRIES_cl");

		if (instance == null) {
			instance = (jRunTime) new LC_AMEND_PROCESS_ENTRIES_cl();
			instance.init(session);
		}

		return instance;
	}
    
    //stack to keep instance
    public void stack (LC_AMEND_PROCESS_ENTRIES_cl instance) {
		// Only when the cache accepts the instance does later init take the reset path instead of
		// create.
		if (session.setRuntimeCache("LC_AMEND_PROCESS_ENTRIES_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object ___PROCESS_ACTION)
        {
		
		_PROCESS_ACTION = toVarNoCache(___PROCESS_ACTION);
	
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _precisionSave = session.getPrecision();
		
		invokeStart("LC_AMEND_PROCESS_ENTRIES_cl", false, new jVar[]{_PROCESS_ACTION});

		
		int out_main=0;
        
		JBCCatchableException javaThrow = null;

		try {
		// If main throws a catchable exception, out_main keeps its initial 0.
		out_main = main();
		
		} 
    	catch (JBCCatchableException throwable) {
			try {
				// The CATCH.ERROR label handles the exception; a result of Integer.MIN_VALUE means
				// it was not handled, so the original exception is kept to rethrow after cleanup,
				// while an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					javaThrow = throwable;
				}
				

			} catch (JBCCatchableException throwable2) {
				javaThrow = throwable2;
			}
		} 
			// A positive label code is run through CB; zero or negative results go to check.
			if (out_main > 0)
				CB(out_main);
			else 
				check(out_main);
		
		
		// Cleanup and re-caching run before any stored exception is rethrown, so the instance
		// stays reusable even after a failure.
		release();

		invokeStop("LC_AMEND_PROCESS_ENTRIES_cl", false, new jVar[]{_PROCESS_ACTION});

		session.setPrecision(_precisionSave);	
		stack(this);
	

		
		if (javaThrow != null)
			throw javaThrow;
		
		return _Sys_RetRoutine;
		}
    
    
    
    
    public String getBASICName(){ return "LC.AMEND.PROCESS.ENTRIES";}
    
    public static String getBASICNameStatic(){ return "LC.AMEND.PROCESS.ENTRIES";}
    
        public int getNbLines(){ return 38;}
    
    public static int getNbLinesStatic(){ return 38;}
    
        public String[] getVarList()
    {
            if ( this._varList_ == null)
            {
                    this._varList_ = new String[4];
                this._varList_[0] = "AMEND$NAU(jVar)";
                this._varList_[1] = "CONSOL.REC(jVar)";
                this._varList_[2] = "PROCESS.ACTION(jVar)";
                this._varList_[3] = "RETURN.113(jVar)";
            
            }
            return this._varList_;
    
    }
    
        /**
         * Reads a variable for the runtime by name, for example "CONSOL.REC(jVar)". A "(type)"
         * suffix is stripped only when "(" is not the first character, the name is converted by
         * jSystem.convertNameVar, and the field is searched in this class and then in the direct
         * superclass.
         */
        public String getVarValue(String name)
    {    
         int index_1 = name.lastIndexOf("(");
        String typeVar = "jVar";
        String key;
        if ( index_1 > 0)
        {
            key = name.substring(index_1 + 1, name.length() - 1);
            name = name.substring(0, index_1);
        }    
    
        name = jSystem.convertNameVar(name);

        try
        {
            Class<?> cls = getClass();
    
            Field f = null;
            String typeClass = null;            
            
            try
                {
                    f = cls.getDeclaredField(name);
                    typeClass = f.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(name);
                    typeClass = f.getType().getName();
                }
            // getName gives qualified names for reference types, so jVar fields reach the
            // toExternalString branch; any reflection or cast failure ends with "N/A".
            if( typeClass.equals("long"))
                return String.valueOf(((Long)f .get(this)).longValue());
            else if( typeClass.equals("String"))
                return ((String)f.get(this));
            else if( !typeClass.equals("unknow"))
                return ((jVar)f .get(this)).toExternalString();            
			else
			{
                try
                {
                    return ((jVar)f .get(this)).toExternalString();            
                }
                catch( Exception e )
                {
                    try
                    {
                        return ((String)f.get(this));            
                    }
                    catch( Exception e1 )
                    {
                        try
                        {
                            return String.valueOf(((Long)f .get(this)).longValue());            
                        }
                        catch( Exception e2 )
                        {
                        }        
                    }    			
                }    			
			}
        }
        catch (Exception e)
        {
        }
        return "N/A";
    
    }

        /**
         * Writes a variable by name; the "(type)" suffix picks the setter, defaulting to jVar, in
         * which case the existing jVar object is updated in place rather than replaced. Any
         * failure returns "! Failure !" instead of the new value.
         */
        public String setVarValue(String name, String newValue)
    {
    
        int index_1 = name.lastIndexOf("(");
        String typeVar = "jVar";
        if ( index_1 > 0)
        {
            typeVar = name.substring(index_1 + 1, name.length() - 1);
            name = name.substring(0, index_1);
        }    
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cls = getClass();
    
    
            Field f = null;        
        
            try
            {    
                f = cls.getDeclaredField(name);
            }catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }    
    
            if( typeVar.equals("long"))
                f .setLong(this, Long.parseLong(newValue));            
            else if( typeVar.equals("String"))
                f .set(this, newValue);            
            else
                ((jVar)f .get(this)).set(newValue);
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return newValue;
    
    }
    
        @Override
        public void init(jSession session)
	{
		// The base session setup must run before create or reset, which allocate or clear the work
		// variables.
		super.init(session);
		
		if ( _NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

        
        /**
         * Each component getter checks the field first, then the session component cache by
         * package name, and otherwise stores a new component in the cache, keeping whatever the
         * cache returns, so one component object can be shared within a session.
         */
        private component_LC_Accounting_18_cl getLC_Accounting()
	{
		if ( this.LC_Accounting != null)
			return this.LC_Accounting;
		this.LC_Accounting = ((component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting"));
		if ( this.LC_Accounting == null)	
		{
			this.LC_Accounting = ((component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession())));
		}	
		return this.LC_Accounting;
	}

        private component_LC_Contract_16_cl getLC_Contract()
	{
		if ( this.LC_Contract != null)
			return this.LC_Contract;
		this.LC_Contract = ((component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract"));
		if ( this.LC_Contract == null)	
		{
			this.LC_Contract = ((component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession())));
		}	
		return this.LC_Contract;
	}

        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if ( this.EB_ErrorProcessing == null)	
		{
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}	
		return this.EB_ErrorProcessing;
	}

        private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ( this.EB_SystemTables == null)	
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}	
		return this.EB_SystemTables;
	}

        public String[] getComponentList()
    {
		if ( _componentList_ == null)
                {
        	        _componentList_ = new String[5];
        	    _componentList_[0] = "LC.Accounting";
        	    _componentList_[1] = "LC.Contract";
        	    _componentList_[2] = "EB.ErrorProcessing";
        	    _componentList_[3] = "EB.SystemTables";
            
        	}
        	return _componentList_;
    }
    
        /**
         * Allocates only the three work variables; _PROCESS_ACTION is assigned on each invoke.
         */
        public void create()
        {
	        this._AMEND_d_NAU = jVarFactory.get();this._CONSOL_REC = jVarFactory.get();this._RETURN_113 = jVarFactory.get();
        
        }
    
    
        public void reset()
        {
    
		this._AMEND_d_NAU.reset();this._CONSOL_REC.reset();this._RETURN_113.reset();
        }
    
        public void CLEAR()
        {
		_file0001.CLEAR();
        this._AMEND_d_NAU.CLEAR();this._CONSOL_REC.CLEAR();this._RETURN_113.CLEAR();this._PROCESS_ACTION.CLEAR();        
        }
    
        public void release()
        {        
        this._AMEND_d_NAU.release();this._CONSOL_REC.release();this._RETURN_113.release();
        }
    
    /**
     * A plain GOSUB checks the call stack first; CB skips that check for the first-level call.
     */
    protected void GOSUB(int op)
    {
        GOSUB(op,true); 
    }
    
    
    protected void GOSUB(int op,boolean callStack)
    {
        int lab = -1;
    
	// The call-stack entry is named "-gs:" plus the label name; if the check throws, the session
	// subroutine state and the target both become LABEL_EXIT.
	if ( callStack == true)
	{
	    	try
	    	{
	        	checkCallStack("-gs:"+getLabelName(op));
	    	}
	    	catch(java.lang.Exception e)
	    	{
	        	 session.setStateSubroutine(LABEL_EXIT);
	        	 op=LABEL_EXIT;
	    		 lab=LABEL_EXIT;
	    	}
	}
       
	// Only main is dispatched here; any other code, for example CB(3), leaves lab at -1 or
	// LABEL_EXIT and goes straight to check.
	switch(op)
        {
    	
    		
    		case main:
    			lab=main();
    			break;
    
    		default:break;
        
    	}
    	check(lab);
    }
    
    //for the fist level call
        protected void CB(int op)
    {
        GOSUB(op,false); 
    }
    
    private String getLabelName(int op)
    {
    	
        // Codes outside 1 to 5, including main's 0, give an empty name.
        if ( op == 1/*lbl_INITIALISE*/) return "INITIALISE" ;
        if ( op == 2/*lbl_PROCESS_DELETION*/) return "PROCESS_DELETION" ;
        if ( op == 3/*lbl_PROCESS_ENTRIES*/) return "PROCESS_ENTRIES" ;
        if ( op == 4/*lbl_PROCESS_AUTHORISATION*/) return "PROCESS_AUTHORISATION" ;
        if ( op == 5/*lbl_PROCESS_AMENDMENT*/) return "PROCESS_AMENDMENT" ;        
        return "";
    
    }
    
    	private static String [] _paramList_ = null ;
	public String[] getParamList() 
	{
		// The instance and static accessors share one lazily built static array.
		if ( _paramList_ == null)
        {
                _paramList_ = new String[1];
        	    _paramList_[0] = "PROCESS.ACTION";
        	}
        	return _paramList_;
		
	}

	public jVar[] getParams() {
	    return new jVar[] {
	    _PROCESS_ACTION};
	
	}

		public static String [] getParamListStatic() 
	{
		if ( _paramList_ == null)
        {
                _paramList_ = new String[1];
        	    _paramList_[0] = "PROCESS.ACTION";
        	}
        	return _paramList_;
		
	}
	
   /**
     * get data structure names (names of all fields in all dynamix arrays) 
     * @return names of data structures
     */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is reported as "A.B", and names are joined with field marks.
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * 
	 * get fields for given data structure name (from dynamic array types)
     * @param arg_name the name of the dynamic array type from which to extract the fields.
     * @return all fields names
	 */
	public jVar getDataStructureFields(Object arg_name)
	{
		String name = arg_name.toString();
		
		StringBuilder result = new StringBuilder();
		try 
		{
			// Reverses the naming: dots become underscores. getField throws when there is no
			// match, so an unknown name ends in the empty catch and returns an empty value; the
			// field is read as static through get(null).
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String [] struct = (String [])field.get(null);
				boolean first = true;
				
				for (String element : struct)
				{
					if (!first)
					{
						result.append(sFM);
					}
					
					first = false;
					result.append(element);
				}
			}
		}
		catch (Exception e) 
		{
		}
		
		return jVarFactory.get(result.toString());
	}

	
	//Dependencies
    
	public static String[] getDependenciesStatic(){
		// The dependency list is empty, so the runtime is given no extra routines to load for this
		// one.
		String[] dependencies=new String[0];	
	
	return dependencies;


   	}

	//GetPathFileName
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.AMEND.PROCESS.ENTRIES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.AMEND.PROCESS.ENTRIES.b";}
	//GetCompileInfo
  	public String getCompileInfo(){return "1588019780625\t27 Apr 2020 20:36:20\tbuildhost.example\t3";}
  	public static String getCompileInfoStatic(){return "1588019780625\t27 Apr 2020 20:36:20\tbuildhost.example\t3";}
	//GetPackage
    
	public String getPackageBasic(){ return "LC.Accounting";}
	public static String getPackageBasicStatic(){ return "LC.Accounting";}
    
	//GetImport
    
	public String getImportBasic(){ return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}	
    
	//Version
    	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
    	//ReplacementInfo
    	public String getReplacementInfo(){return "false";}
}
