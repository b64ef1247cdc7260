/*
 * Runs a fixed table-definition routine: main binds shared commons and sets numeric precision,
 * declares an "@ID" key of type "T24.STRING", adds 25 fields each with arguments "35" and "A",
 * then calls Table.setAuditPosition, stopping early whenever the session state becomes LABEL_EXIT.
 * Callers get an instance through INSTANCE, which reuses one cached in the session, and run it
 * through invoke(params), which rejects arguments and reruns the body after a
 * NeedRestartException. invoke() wraps main with a precision save and restore, error handling,
 * release of the two local jVars and re-caching through stack. That re-caching decides whether the
 * next init creates or only resets those jVars. The other members read and write variables by name
 * through reflection, list parameters and data structures, and return constant descriptive
 * strings.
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

/**
 * Takes no parameters. Its only local state is _PASSED_CHAR and _PASSED_NO, while _ID_N, _ID_T and
 * _RUNNING_IN_JBASE are bound to named session commons, so values set on them are seen by anything
 * else holding the same commons.
 */
public class REDO_RE_CRF_NWGL_FIELDS_cl extends jRunTime
	{

	/**
	 * Stays null until getAPAP_REDOAPAP first fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;  

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving returns
	 * only after some other caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Read by init to choose between creating fresh local jVars and resetting the existing ones;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	/**
	 * Static, so every instance and getParamListStatic share one array, which is always empty once
	 * filled because the routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	
	public jVar _PASSED_CHAR;

	public jVar _ID_T;

	public jVar _ID_N;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Negative codes signal control outcomes rather than jump targets: invoke() sends any value of
	 * zero or below from main to check, and main compares the session state against LABEL_EXIT
	 * after every table call.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;

	/**
	 * The only label number GOSUB's switch dispatches; any other number leaves _lbl_goto_ at
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move to recheck _inMove_, until
	 * stopMoving sets it false.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			 move();
		}
	}
	
	public void move ()
	{
        // An interrupt is swallowed, so keepMoving keeps looping and only _inMove_ can end it.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving ()
	{
		 _inMove_ = false;
	}
	

	/**
	 * Runs the routine body once, top to bottom: commons and precision first, then the key, then
	 * the fields in a fixed order, then the audit position. It returns LABEL_EXIT as soon as any
	 * call leaves the session state at LABEL_EXIT, skipping every later step. Otherwise it returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
                _l(27,true);
                // Must come first, because it binds _ID_N and _ID_T to their commons; the set
                // calls further down would otherwise act on null fields.
                INSERT__I__COMMON();
                _l(28,true);
                INSERT__I__EQUATE();
                _l(29,true);
                INSERT__I__DataTypes();
                _l(32);
                // Every table call takes the same two-way route. Under a unit-test session the
                // named stub is looked up and invoked with the same argument array; otherwise the
                // singleton for that operation is used. Tests can therefore replace each call
                // without changing its arguments.
                if (session.isUnitTest())
                    session.findStub("Table.defineId").invoke(new Object[] {"@ID", "T24.STRING"});
                else
                    Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID", "T24.STRING"});
                    
                // Checked after every call so that an exit requested inside a called routine also
                // stops this one. For example, if defining the key sets the state to LABEL_EXIT,
                // none of the 25 field definitions run.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(33);
                set(_ID_N,"100");
                set(_ID_T,"A");
                _l(37);
                // Each field call passes its name, "35", "A" and an empty fourth argument.
                // Definitions are made strictly in call order, CURRENCY first and CREDIT.LCY.MVMT
                // last.
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CURRENCY", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(38);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DESC.1", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DESC.1", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(39);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DESC.2", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DESC.2", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(40);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DESC.3", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DESC.3", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(41);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"SECTOR", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SECTOR", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(42);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"LOCAL.BALANCE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"LOCAL.BALANCE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(43);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"FOREIGN.BALANCE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FOREIGN.BALANCE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(44);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"MATURITY.DATE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"MATURITY.DATE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(45);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"SCHED.LOCAL.BAL", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SCHED.LOCAL.BAL", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(46);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"SCHED.FCY.BAL", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SCHED.FCY.BAL", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(47);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CONSOL.KEY", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CONSOL.KEY", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(48);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CUSTOMER.NO", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER.NO", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(49);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.BALANCE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.BALANCE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(50);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.LCY.BALANCE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.LCY.BALANCE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(51);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.RATE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.RATE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(52);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.VALUE.DATE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.VALUE.DATE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(53);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.MAT.DATE", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.MAT.DATE", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(54);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.MAT.PERIOD", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.MAT.PERIOD", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(55);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEAL.REMAINING.DAYS", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEAL.REMAINING.DAYS", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(56);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"INT.RATE.BASIS", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"INT.RATE.BASIS", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(57);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"LINE.TOTAL", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"LINE.TOTAL", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(58);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEBIT.MVMT", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEBIT.MVMT", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(59);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"DEBIT.LCY.MVMT", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DEBIT.LCY.MVMT", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(60);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CREDIT.MVMT", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CREDIT.MVMT", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(61);
                if (session.isUnitTest())
                    session.findStub("Table.addFieldDefinition").invoke(new Object[] {"CREDIT.LCY.MVMT", "35", "A", ""});
                else
                    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CREDIT.LCY.MVMT", "35", "A", ""});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(67);
                // Runs only after all 25 field definitions have returned without an exit, and
                // takes no arguments.
                if (session.isUnitTest())
                    session.findStub("Table.setAuditPosition").invoke(new Object[] {});
                else
                    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
                    
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(69,258);
                // Sets the inherited return target to LABEL_NULL, the same value main returns on
                // this normal path.
                _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

    /**
     * Entry point for callers. It refuses any argument, then loops: a NeedRestartException from
     * the body triggers invokeRestart, clears the restart flag and recreates the local jVars
     * before the body runs again. A normal return or any other exception leaves the loop.
     */
    public jVar invoke(java.lang.Object... params)
    {    	
        if (!(params.length==0)) {throw new RuntimeException("Wrong number of arguments : REDO.RE.CRF.NWGL.FIELDS has 0 arguments ");}
        while(true)
        {
            try
            {
            	return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart( "REDO_RE_CRF_NWGL_FIELDS_cl",  false );
                super.setNeedRestart(false);
                create();
            } 
        }
    }

   /**
    * Returns the instance the session has cached under this class name. On a miss it builds a new
    * one and initialises it with pSession, and init then creates fresh jVars because
    * _NeedInitialise_ starts true. A cached instance is returned without another init call.
    */
   public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime result = null;		
		result = pSession.getRuntimeCache("REDO_RE_CRF_NWGL_FIELDS_cl");		
		if ( result == null ) {
			result = new REDO_RE_CRF_NWGL_FIELDS_cl();
			result.init(pSession);		
		} 		
		return result;
	}
	

    /**
     * Offers this instance back to the session cache. Only when the session accepts it does
     * _NeedInitialise_ become false, so a later init resets the existing jVars instead of
     * allocating new ones.
     */
    public void stack(REDO_RE_CRF_NWGL_FIELDS_cl pInstance)
    {
        if (session.setRuntimeCache("REDO_RE_CRF_NWGL_FIELDS_cl", pInstance))
        {
            _NeedInitialise_ = false;
        }
    }
	
    /**
     * Runs one execution. It saves the session precision because INSERT__I__COMMON changes it,
     * then runs main. Afterwards it always releases the locals, restores the precision and
     * re-caches the instance, and only then rethrows any error kept in ee or returns
     * _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int savePrecision = session.getPrecision();
		invokeStart( "REDO_RE_CRF_NWGL_FIELDS_cl",  false );

        int _lbl_goto_ = 0;
        JBCCatchableException ee=null;
        try
        {
            _lbl_goto_ = main();
        }
        catch (JBCCatchableException e)
        {
        	// A caught error goes to lbl_CATCH__ERROR. The original is kept for rethrow only when
        	// that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
        	// replaces it.
        	try  { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            ee = e;
            }
            catch(JBCCatchableException eee)
            {
            	ee=eee;
            }
        }
        
        // A positive code is a label to continue at and runs through CB without the call-stack
        // check. Zero or negative codes go to check; for example, LABEL_EXIT (-3) from main takes
        // the check path.
        if (_lbl_goto_ >0)
            CB(_lbl_goto_);
        else check(_lbl_goto_);
        release();  // Free all local jVar

        invokeStop( "REDO_RE_CRF_NWGL_FIELDS_cl",  false );
        // Undoes the PRECISION(13) or PRECISION(6) applied while main ran.
        session.setPrecision(savePrecision);
        stack(this);
        // Thrown only after cleanup and stack(this), so the instance is back in the cache even
        // when the call fails.
        if (ee!= null){throw ee;}
        return(_Sys_RetRoutine);
    }

    /**
     * The instance and static forms return identical constants, so the name and line count can be
     * read with or without an instance.
     */
    public String getBASICName()
    {
        return "REDO.RE.CRF.NWGL.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.RE.CRF.NWGL.FIELDS";
    }

    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses. getVarValue and
     * setVarValue strip that suffix themselves, so entries from this list can be passed to them
     * unchanged.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
        	_varList_=new String[5];
        	_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        	_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        	_varList_[2]="PASSED.CHAR(jVar)";
        	_varList_[3]="PASSED.NO(jVar)";
        	_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. Any "(type)" suffix after the last '(' is removed, the rest is
     * converted to a Java field name, and the field is looked up on this class and then on its
     * direct superclass. It returns "N/A" when no field is found or reading fails.
     */
    public String getVarValue(String pVarName)
    {
		String _jBASE_type;
    	int posPar = pVarName.lastIndexOf("(");
    	// The test is posPar > 0 rather than >= 0, so a name starting with '(' keeps its whole
    	// text. For example, "ID.N(Common:THE.GLOBUS.COMMON:47)" gives the name "ID.N" and the
    	// type text "Common:THE.GLOBUS.COMMON:47".
    	if (posPar > 0)
    	{
    		_jBASE_type = pVarName.substring(posPar + 1, pVarName.length()-1);
    		pVarName = pVarName.substring(0,posPar);
    	}
    	else
    	{
    		_jBASE_type = "jVar";
    	}
	
		String _javaName_ = jSystem.convertNameVar(pVarName);
		try
		{
			Class cc = this.getClass();
			Field classField1 = null;
			String classField2 = "";
			
			try {
				classField1 = cc.getDeclaredField( _javaName_ );
				classField2 = classField1.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched. A field declared higher in the hierarchy raises
				// NoSuchFieldException, which the outer catch turns into "N/A".
				cc = this.getClass().getSuperclass();
				classField1 = cc.getDeclaredField( _javaName_ );
				classField2 = classField1.getType().getName();
			}
			
			
			// The conversion is chosen from the field's Java type name, not from the parsed
			// suffix. Any type name not matched by these tests is cast to jVar and shown through
			// toExternalString.
			if (classField2.equals("long")) {
				return String.valueOf(((Long)classField1.get(this)).longValue());
			} else 
			if (classField2.equals("String")) {
				return (String)classField1.get(this);
			} else 
			if (classField2.equals("unknow")) {
				try {
					jVar a = (jVar) classField1.get(this);				
					return a.toExternalString();				
				} catch (Exception e) {}
				
				try {
					String b = (String) classField1.get(this);				
					return b;
				} catch (Exception e2) {}
				
				try {
					Long c = (Long) classField1.get(this);				
					return String.valueOf(c.longValue());
				} catch (Exception e3) {}				
			} 
			else {
				jVar a = (jVar) classField1.get(this);

				return a.toExternalString();
			}
			
			// Reached only when all three attempts in the "unknow" branch fail.
			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}		
				
	}

    /**
     * Writes a variable by name, using the same name parsing and two-level field lookup as
     * getVarValue. Here the conversion is chosen from the parsed suffix rather than the field
     * type. With no suffix, or any suffix other than "long" or "String", the existing jVar is
     * updated. It returns newValue on success and "! Failure !" on any exception, such as a
     * non-numeric value under "long".
     */
    public String setVarValue(String pVarName, String newValue)
    {
		String _jBASE_type;
    	int posPar = pVarName.lastIndexOf("(");
    	if (posPar > 0)
    	{
    		_jBASE_type = pVarName.substring(posPar + 1, pVarName.length()-1);
    		pVarName = pVarName.substring(0,posPar);
    	}
    	else
    	{
    		_jBASE_type = "jVar";
    	}
	
		String _javaName_ = jSystem.convertNameVar(pVarName);
		try
		{
			Class cc = this.getClass();
			Field ff = null;
			try {
				ff = cc.getDeclaredField( _javaName_ );
			} catch (NoSuchFieldException e) {
				cc = this.getClass().getSuperclass();
				ff = cc.getDeclaredField( _javaName_ );				
			}
			
			
			if (_jBASE_type.equals("long")) {
				ff.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else 
			if (_jBASE_type.equals("String")) {
				ff.set(this,newValue);
				return newValue;
			} 
			else {
				// The field keeps referring to the same jVar object and only its content changes.
				jVar a = (jVar) ff.get(this);
				a.set(newValue);;
				return newValue;
			}						
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}		
				
	}
    /**
     * Binds the three common fields only while they are null, so a reused instance keeps its
     * earlier bindings. It then blanks _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
     * _RUNNING_IN_JBASE is true and to 6 otherwise. It always returns 0.
     */
    public int INSERT__I__COMMON()
    {


        if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
        if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Numeric precision depends on whether the runtime is jBASE
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);

            PRECISION(6);

        }
        _l(264,"I_COMMON",false);



        return 0 ;
    }

    /**
     * Does nothing but return 0; main still calls it in its fixed place, after INSERT__I__EQUATE.
     */
    public int INSERT__I__DataTypes()
    {





        return 0 ;
    }

    /**
     * Also returns 0 with no other effect; main calls it right after INSERT__I__COMMON.
     */
    public int INSERT__I__EQUATE()
    {






        return 0 ;
    }

    /**
     * Initialises the parent with the session first. It then creates the local jVars on first use,
     * or resets them once stack has had this instance accepted by the cache.
     */
    public  void init(jSession pSession)
    {
    	super.init(pSession);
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
     * Returns the field when it is already set. Otherwise it takes the component from the session
     * cache, and on a miss creates one and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));} 
        return APAP_REDOAPAP;
    }

    /**
     * Built once and then reused; its first entry is the cache key that getAPAP_REDOAPAP loads.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
        	_componentList_=new String[2];
        	_componentList_[0]="APAP.REDOAPAP";
        }
        return _componentList_;
    }

	/**
	 * Allocates new jVars for both locals; invoke(params) calls it again after a restart, so the
	 * retry starts with fresh objects.
	 */
	public void create()
	{
 		_PASSED_CHAR = jVarFactory.get();
 
 		_PASSED_NO = jVarFactory.get();
 
	}

	/**
	 * Reuses the jVars already held, so create must have run on this instance first or these calls
	 * hit null.
	 */
	public void reset()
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

	/**
	 * Called at the end of every invoke() run, whether main ended normally or through a caught
	 * error.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Dispatches to a label by number. With pPlacement true it first records the jump on the call
	 * stack; if that check throws, the session state is forced to LABEL_EXIT and nothing is
	 * dispatched. Main (0) is the only known label, and any other number ends in
	 * check(LABEL_NULL).
	 */
	protected void GOSUB(int pLabel, boolean pPlacement)
	{
		int _lbl_goto_ = LABEL_NULL ;			
		if (pPlacement)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) 
			{			
				session.setStateSubroutine(LABEL_EXIT);  // Force Exit
				pLabel = LABEL_EXIT;
				_lbl_goto_ = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main : _lbl_goto_ = main(); break;
		}
		check(_lbl_goto_);
	}
	protected void GOSUB(int pLabel){GOSUB(pLabel,true);}
	
	/**
	 * Continues at a label without the call-stack check; invoke() uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

private String getLabelName(int pLabel)
	{
		return "";
    }


	/**
	 * Creates the shared empty static array on first use; the instance and static forms return the
	 * same object.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {_paramList_ = new String[0];}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar res[] = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {_paramList_ = new String[0];}
		return _paramList_;
	}
	
	/**
	 * Scans public fields for the hidden-fields prefix, strips it, turns '_' into '.', and joins
	 * the names with sFM. For example, a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 * With no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder datas=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f :this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) datas.append(sFM);
				first=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				datas.append(name);
			}
		}
		return jVarFactory.get(datas.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: '.' becomes '_' to find a static String[]
	 * field, whose entries are joined with sFM. Any lookup or cast failure is swallowed and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name0)
	{
		String name=name0.toString();
		StringBuilder datas=new StringBuilder();
		try{
		Field element=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (element!=null)
		{
				boolean first=true;
			String[] elements=(String[])element.get(null);
			for(String e:elements)
			{
				if (!first) datas.append(sFM);
				first=false;
				datas.append(e);				
			}
		}
		} catch(Exception e){}
		return jVarFactory.get(datas.toString());
	}
/**
 * Names the three table operations that main calls, whether through stubs or singletons.
 */
public static String[] getDependenciesStatic() {String[] res = {"Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};return res;}


public  String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.RE.CRF.NWGL.FIELDS.b";}

public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.RE.CRF.NWGL.FIELDS.b";}

public  String getCompileInfo(){return "1693976502272\t06 Sep 2023 10:31:42\tdevuser\t3";}
public static String getCompileInfoStatic(){return "1693976502272\t06 Sep 2023 10:31:42\tdevuser\t3";}

/**
 * Constant package and import names, the same from the instance and static forms.
 */
public  String getPackageBasic(){return "APAP.REDOAPAP";}
public static String getPackageBasicStatic(){return "APAP.REDOAPAP";}

public  String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

public  String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}

/**
 * Returned as the string "false", not as a boolean.
 */
public  String getReplacementInfo(){return "false";}

}
