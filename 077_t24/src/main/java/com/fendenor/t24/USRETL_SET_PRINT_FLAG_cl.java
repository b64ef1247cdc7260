/*
 * Rewrites the printing flag inside the routine's single message parameter, IN_MSG, for one
 * account. invoke(Object) binds the message and runs main, which calls lbl_PROCESS; afterwards it
 * releases the variables and caches the instance in the session. lbl_PROCESS reads the account id
 * and the requested value from the message, then looks the account up as a combined-statement
 * account. If found, lbl_PROCESS_COMBINED_STMT_ACCT either appends "E" or rebuilds the message
 * around the customer's combined statement and passes it to CHANGE_STMT; otherwise
 * lbl_PROCESS_SINGLE_STMT_ACCT uses the account statement's local PRINTING value. All routine
 * variables are instance fields shared by these methods, so init (create or reset) must run before
 * invoke.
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
 * USRETL.SET.PRINT.FLAG.
 *
 */
@SuppressWarnings("unused")
public class USRETL_SET_PRINT_FLAG_cl extends jRunTime
{

    /**
     * Component helpers held per instance; null means not yet resolved, and the matching private
     * getter fills each one from the session component cache on first use.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_USRETL_CombinedStatement_24_cl USRETL_CombinedStatement = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
    public component_EB_Updates_15_cl EB_Updates = null;

    
    /**
     * Set by keepMoving and polled every 200 ms; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;

    /**
     * Read by init to choose between allocating fresh jVars (create) and reusing them (reset);
     * cleared only when stack succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both arrays are built on the first call of their getters and then kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;
    
    
    public jVar _E_STMT_ACCT_REC_ERR; 	 

    /**
     * Besides carrying the input, it is overwritten with the rebuilt message by every processing
     * branch, so getParams afterwards returns the modified text.
     */
    public jVar _IN_MSG; 	//  Entry Parameter 1
    
    public jVar _ERR_COMBINED_STMT; 	 
    
    /**
     * Requested flag taken from the message; only "0" and "1" change PRINT_VALUE.
     */
    public jVar _PRINTING_VALUE; 	 
    
    public jVar _Local_pos; 	 
    
    public jVar _CUSTOMER_ID;
    
    public jVar _ERR_MSG; 	 
    
    public jVar _Local_app; 	 
    
    public jVar _LEAD_ACCOUNT; 	 
    
    public jVar _ACC_ERR; 	 
    
    public jVar _VERSION_NAME; 	 
    
    /**
     * New value to place in the message; the combined branch may hold the whole "PRINTING:1:1=..."
     * text, the other paths hold only the bare value.
     */
    public jVar _PRINT_VALUE; 	 
    
    public jVar _R_USRETL_COMBINED_STMT_ACCT_REC; 	 
    
    public jVar _R_ACCOUNT; 	 
    
    /**
     * Value currently stored for the account, used to decide whether "1" becomes "P".
     */
    public jVar _PRINT_VAL_OLD; 	 
    
    public jVar _Local_fields; 	 
    
    public jVar _R_ACCOUNT_STATEMENT; 	 
    
    public jVar _R_USRETL_COMBINED_STMT; 	 
    
    /**
     * Value position of the PRINTING local field inside the account statement's local reference
     * field.
     */
    public jVar _PrintingPos; 	 
    
    public jVar _ACCOUNT_ID;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by every label method that completes normally; callers propagate any other value
     * upward at once.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * main is the only label GOSUB can dispatch; labels 1 to 3 match the names in getLabelName.
     */
    protected static final int main = 0;
    
    protected static final int lbl_PROCESS = 1;
    
    protected static final int lbl_PROCESS_COMBINED_STMT_ACCT = 2;
    
    protected static final int lbl_PROCESS_SINGLE_STMT_ACCT = 3;
    
    
    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	
    	_inMove_ = true;
    	
    	while(_inMove_)
    	{
    		move();
    	}

    }
    
    public void move()
    {
    	
    	// Interrupts are swallowed, so only the flag ends keepMoving.
    	try
    	{
    		// 200 ms wait Between two refresh
    		Thread.sleep(200);
    	} 
    	catch (	InterruptedException ex)
    	{
    		// NOTHING
    	}

    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /**
     * Runs PROCESS; any result other than LABEL_NULL is returned unchanged, otherwise the return
     * target is cleared and LABEL_NULL returned.
     */
    protected int main()
    {
        
        // IN ENTRY PARAMETER
        //   1      IN.MSG
        
        _l(59, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS()
    {
        
        _l(68);
        
        // Clears the sub account before branching; only the non-lead combined case sets it to 1
        // again.
        getUSRETL_Ebanking().setSubAccount("");
        
        
        // The account id is the fourth comma-separated field, so for "A,B,C,1001,PRINTING:1:1=1"
        // it is "1001".
        _l(69);
        
        set(_ACCOUNT_ID,FIELD(_IN_MSG,",",Integer.valueOf(4)));
        
        
        // Occurrence 2 of IN_MSG with the "PRINTING:1:1=" marker as delimiter; the branches below
        // compare it with "0" and "1".
        _l(70);
        
        set(_PRINTING_VALUE,FIELD(_IN_MSG,"PRINTING:1:1=",Integer.valueOf(2)));
        
        
        // The read's error text goes to E_STMT_ACCT_REC_ERR, which nothing below inspects; only
        // the returned record decides the branch.
        _l(71);
        
        set(_R_USRETL_COMBINED_STMT_ACCT_REC, getUSRETL_CombinedStatement().CombinedStmtAcct_Read(_ACCOUNT_ID, _E_STMT_ACCT_REC_ERR));
        
        
        // A record that boolVal treats as true selects the combined path; an empty result from a
        // missing record selects the single-statement path.
        _l(73);if (boolVal(_R_USRETL_COMBINED_STMT_ACCT_REC))
        {
            
            _l(74, 180);
            _Sys_PostGlobus = lbl_PROCESS_COMBINED_STMT_ACCT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            
        }
        else
        {
            
            _l(77);
            
            _l(78, 180);
            _Sys_PostGlobus = lbl_PROCESS_SINGLE_STMT_ACCT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        
        _l(79);
        
        
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS_COMBINED_STMT_ACCT()
    {
        
        // Attribute 2 of the combined-statement account record is taken as the lead account and
        // compared with the incoming id.
        _l(89);
        
        set(_LEAD_ACCOUNT,get(_R_USRETL_COMBINED_STMT_ACCT_REC,2L,0,0));
        
        
        // For a non-lead account the requested value is ignored: "A,B,C,1002,PRINTING:1:1=1"
        // becomes "A,B,C,1002,PRINTING:1:1=E", keeping only the text before the first "=".
        _l(92);if (boolVal(op_ne(_LEAD_ACCOUNT,_ACCOUNT_ID)))
        {
            
            _l(93);
            
            set(_PRINT_VALUE,"E");
            
            _l(94);
            
            set(_IN_MSG,op_cat(FIELD(_IN_MSG,"=",Integer.valueOf(1)),"=").concat(_PRINT_VALUE));
            
            _l(96);
            
            // The only place the sub account is set to 1.
            getUSRETL_Ebanking().setSubAccount((1));
            
        }
        else
        {
            _l(98);
            
            
            _l(99);
            
            set(_VERSION_NAME,"USRETL.COMBINED.STMT,EBANKING");
            
            
            // The account record is read only to get its customer, which keys the combined
            // statement read next.
            _l(100);
            
            set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ACC_ERR));
            
            
            _l(101);
            
            set(_CUSTOMER_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
            
            
            _l(102);
            
            set(_R_USRETL_COMBINED_STMT,getUSRETL_CombinedStatement().CombinedStmt_Read(_CUSTOMER_ID,_ERR_COMBINED_STMT));
            
            
            // Old flag comes from the customer's combined statement, not from the account
            // statement used by the other branch.
            _l(103);
            
            set(_PRINT_VAL_OLD,get(_R_USRETL_COMBINED_STMT,getUSRETL_CombinedStatement()._CombinedStmt_AcCstPrinting,0,0));
            
            
            // "0" stores the full marker plus "E" because this branch writes PRINT_VALUE as its
            // own comma field instead of after an "=".
            _l(106);if (boolVal(op_equal(_PRINTING_VALUE,"0")))
            {
                
                _l(107);
                
                set(_PRINT_VALUE,op_cat("PRINTING:1:1=","E"));
                
            }
            
            _l(108);
            
            // "1" becomes "P" only when the old value is "E" or "B"; otherwise the field is left
            // empty. Any other request leaves PRINT_VALUE untouched.
            _l(110);if (boolVal(op_equal(_PRINTING_VALUE,"1")))
            {
                
                _l(111);if (boolVal(op_or(op_equal(_PRINT_VAL_OLD,"E"), op_equal(_PRINT_VAL_OLD,"B"))))
                {
                    
                    _l(112);
                    
                    set(_PRINT_VALUE,op_cat("PRINTING:1:1=","P"));
                    
                }
                else
                {
                    
                    _l(113);
                    
                    _l(114);
                    
                    set(_PRINT_VALUE,"");
                    
                }
                
                _l(115);
                
            }
            
            _l(116);
            
            
            // Drops the first and fourth fields: with "A,B,C,1001,PRINTING:1:1=1", customer "500"
            // and old "E", IN_MSG becomes "B,C,500,PRINTING:1:1=P".
            _l(117);
            
            set(_IN_MSG,op_cat(FIELD(_IN_MSG,",",Integer.valueOf(2)),",").concat(FIELD(_IN_MSG,",",Integer.valueOf(3))).concat(",").concat(_CUSTOMER_ID).concat(",").concat(_PRINT_VALUE));
            
            
            // Must follow the rebuild, since its first argument is the rebuilt IN_MSG up to the
            // first "/" and its record argument is the whole rebuilt message; the last three
            // arguments are null.
            _l(118);
            
            CHANGE_STMT(FIELD(_IN_MSG,"/",1),_VERSION_NAME,_IN_MSG,null,null,null);
            
        }

        _l(120);
        
        
        _l(122,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS_SINGLE_STMT_ACCT()
    {
        
        // Reads the account statement record by the same account id; its error text in ERR_MSG is
        // not checked.
        _l(132);
        
        set(_R_ACCOUNT_STATEMENT,getAC_AccountStatement().AccountStatement_Read(_ACCOUNT_ID,_ERR_MSG));
        
        
        _l(133);
        
        set(_Local_app,"ACCOUNT.STATEMENT");
        
        
        _l(134);
        
        set(_Local_fields,"PRINTING");
        
        
        _l(135);
        
        set(_Local_pos,"");
        
        
        _l(136);
        
        getEB_Updates().MultiGetLocRef(_Local_app,_Local_fields,_Local_pos);
        
        
        // Value 1 of attribute 1 of the returned positions is the position for the single
        // requested field, PRINTING.
        _l(137);
        
        set(_PrintingPos,get(_Local_pos,1L,1,0));
        
        
        _l(138);
        
        set(_PRINT_VAL_OLD,get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaLocalRef,_PrintingPos,0));
        
        
        // "0" always asks for "E", whatever the old value.
        _l(140);if (boolVal(op_equal(_PRINTING_VALUE,"0")))
        {
            
            _l(141);
            
            set(_PRINT_VALUE,"E");
            
        }
        
        _l(142);
        
        // "1" becomes "P" when the old value is "E" or "B"; any other old value, including empty,
        // is written back unchanged, unlike the combined branch, which empties it.
        _l(144);if (boolVal(op_equal(_PRINTING_VALUE,"1")))
        {
            
            _l(145);if (boolVal(op_or(op_equal(_PRINT_VAL_OLD,"E"), op_equal(_PRINT_VAL_OLD,"B"))))
            {
                
                _l(146);
                
                set(_PRINT_VALUE,"P");
                
            }
            else
            {
                
                _l(147);
                
                _l(148);
                
                set(_PRINT_VALUE,_PRINT_VAL_OLD);
                
            }
            
            _l(149);
            
        }
        
        _l(150);
        
        
        // Keeps the text before the first "=": "A,B,C,1001,PRINTING:1:1=1" with old "B" becomes
        // "A,B,C,1001,PRINTING:1:1=P".
        _l(152);
        
        set(_IN_MSG,op_cat(FIELD(_IN_MSG,"=",Integer.valueOf(1)),"=").concat(_PRINT_VALUE));
        
        
        _l(153,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    
    public jVar invoke(Object ... args) 
    {

    	// The routine takes exactly one argument, the message; any other count fails before
    	// anything runs.
    	if (args.length != 1)
    	{
    		throw (new RuntimeException("Wrong number of arguments : USRETL.SET.PRINT.FLAG has 1 arguments "));
    	}

    
		// Retries until invoke(Object) returns or throws something other than
		// NeedRestartException.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// On restart the runtime is notified, the restart flag is cleared and fresh
				// variables are created, so the retry starts without the aborted run's values.
				invokeRestart("USRETL_SET_PRINT_FLAG_cl", false,_IN_MSG);
	    		super.setNeedRestart(false);
	    		create();
			}
		}

    }

    /**
     * A cached instance is returned without calling init; a new one is initialised here but enters
     * the cache only when stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession tafjSession)
    {

    	Object obj = null;
        // Find existing instance
        jRunTime insCL =  tafjSession.getRuntimeCache("USRETL_SET_PRINT_FLAG_cl");

        // If not found
        if(insCL == null)
        {
            // Create instantiation
            insCL = new USRETL_SET_PRINT_FLAG_cl();
            insCL.init(tafjSession);
        }

        // return the runtime object
        return insCL;
    }

    /**
     * Store this instance in the cache
     *
     * @param runtime the instance to cache
     */
    public void stack(USRETL_SET_PRINT_FLAG_cl runtime) 
    {
    	
        // Once cached, later init() calls only reset the variables
        if(session.setRuntimeCache("USRETL_SET_PRINT_FLAG_cl",runtime))
        {
        	_NeedInitialise_ = false;
        }
    }
    

    public jVar invoke(Object _arg0)
    {
        
        {
            
            // Bind the entry parameter
            _IN_MSG = toVarNoCache(_arg0);
            // Saved so any precision change made while the routine runs is undone before
            // returning.
            int _savedPrecision_ = session.getPrecision();

            invokeStart("USRETL_SET_PRINT_FLAG_cl",false,_IN_MSG);

            JBCCatchableException _e = null;
            int _catch_ = 0;
            
            try
            {
                _catch_ = main();
            }
            catch (JBCCatchableException _e1)
            {
                // The catch handler returning Integer.MIN_VALUE means it did not handle the error,
                // so the original is rethrown later; an exception from the handler itself replaces
                // it.
                try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    {
                        _e = _e1;
                    }
                }
                catch (JBCCatchableException _uncatch_)
                {
                    _e = _uncatch_;
                }
            }
            
            // A positive label goes to CB, which dispatches without the call-stack check; zero or
            // negative results go to check.
            if (_catch_ > 0)
            {
                CB(_catch_);
            }
            else
            {
                check(_catch_);
            }
            // Release, stop notice, precision restore and caching all happen before a saved
            // exception is rethrown, so an error still leaves the instance cached.
            release();

            invokeStop("USRETL_SET_PRINT_FLAG_cl",false,_IN_MSG);

            session.setPrecision(_savedPrecision_);
            stack(this);
            if (_e != null)
            {
                throw _e;
            }

            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return "USRETL.SET.PRINT.FLAG";
    }

    public static String getBASICNameStatic()
    {
        return "USRETL.SET.PRINT.FLAG";
    }

    /**
     * Constant line count, mirrored by getNbLinesStatic for callers without an instance.
     */
    public int getNbLines()
    {
        return 56;
    }

    public static int getNbLinesStatic()
    {
        return 56;
    }
    
    public String[] getVarList()
    {
    	// Entries use the "NAME(type)" form that getVarValue and setVarValue parse, for example
    	// "ACCOUNT.ID(jVar)".
    	if (_varList_ == null)
    	{
    		_varList_ = new String[20];
    		_varList_[0] = "ACC.ERR(jVar)";
    		_varList_[1] = "ACCOUNT.ID(jVar)";
    		_varList_[2] = "CUSTOMER.ID(jVar)";
    		_varList_[3] = "E.STMT.ACCT.REC.ERR(jVar)";
    		_varList_[4] = "ERR.COMBINED.STMT(jVar)";
    		_varList_[5] = "ERR.MSG(jVar)";
    		_varList_[6] = "IN.MSG(jVar)";
    		_varList_[7] = "LEAD.ACCOUNT(jVar)";
    		_varList_[8] = "Local.app(jVar)";
    		_varList_[9] = "Local.fields(jVar)";
    		_varList_[10] = "Local.pos(jVar)";
    		_varList_[11] = "PRINT.VAL.OLD(jVar)";
    		_varList_[12] = "PRINT.VALUE(jVar)";
    		_varList_[13] = "PRINTING.VALUE(jVar)";
    		_varList_[14] = "PrintingPos(jVar)";
    		_varList_[15] = "R.ACCOUNT(jVar)";
    		_varList_[16] = "R.ACCOUNT.STATEMENT(jVar)";
    		_varList_[17] = "R.USRETL.COMBINED.STMT(jVar)";
    		_varList_[18] = "R.USRETL.COMBINED.STMT.ACCT.REC(jVar)";
    		_varList_[19] = "VERSION.NAME(jVar)";
    	}
    	
    	return _varList_;
    }
    
    public String getVarValue(String var)
    {
    	String varName = var;
    	String varType = "jVar";
    	String varIndiceText;
    	// A "(" at index 0 is not treated as a type suffix, because the test requires beginArg >
    	// 0.
    	int beginArg = var.lastIndexOf("(");
    	if(beginArg > 0)
    	{
    		varIndiceText = var.substring(beginArg + 1, var.length() - 1);
    		varName = var.substring(0, beginArg);
    	}
    	
    	// Converts the external name to the Java field name before reflection.
    	varName = jSystem.convertNameVar(varName);
    	
    	try
    	{
    		Class<?> class1 = getClass();
    		Field field = null;
    		try
    		{
    			field = class1.getDeclaredField(varName);
    			varType = field.getType().getName();
    		}
    		catch(NoSuchFieldException e)
    		{
    			// Only the direct superclass is searched; a name found in neither class lands in
    			// the outer catch and yields "N/A".
    			field = getClass().getSuperclass().getDeclaredField(varName);
    			varType = field.getType().getName();
    		}
    		
    		if(varType.equals("long"))
    		{
    			return String.valueOf(((Long)(field.get(this))).longValue());
    		}
    		if(varType.equals("String"))
    		{
    			return (String)(field.get(this));
    		}
    		// Any type name other than the two tested above is read as a jVar and shown in
    		// external form.
    		if(!varType.equals("unknow"))
    		{
    			return ((jVar)(field.get(this))).toExternalString();
    		}
    		try
    		{
    			return ((jVar)(field.get(this))).toExternalString();
    		}
    		catch(Exception _e)
    		{
    			try
    			{
    				return (String)(field.get(this));
    			}
    			catch(Exception _e1)
    			{
    				try
    				{
    					return String.valueOf(((Long)(field.get(this))).longValue());
    				}
    				catch(Exception _e2)
    				{

    				}
    			}
    		}
    		
    		return "N/A";
    	}
    	catch(Exception _e)
    	{

    	}
    	return "N/A";
    }

    public String setVarValue(String var, String value)
    {
    	String varName = var;
    	String varType = "jVar";
    	// The type comes from the text in parentheses, not from the field; a name without
    	// parentheses is handled as a jVar.
    	int beginArg = var.lastIndexOf("(");
    	if(beginArg > 0)
    	{
    		varType = var.substring(beginArg + 1, var.length() - 1);
    		varName = var.substring(0, beginArg);
    	}
    	
    	varName = jSystem.convertNameVar(varName);
    	
    	try
    	{
    		Class<?> class1 = getClass();
    		Field field = null;
    		try
    		{
    			field = class1.getDeclaredField(varName);
    		}
    		catch(NoSuchFieldException _e)
    		{
    			field = getClass().getSuperclass().getDeclaredField(varName);
    		}
    		if(varType.equals("long"))
    		{
    			
    			// A non-numeric value makes parseLong throw, which is caught and reported as "!
    			// Failure !".
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		if(varType.equals("String"))
    		{
    			field.set(this, value);
    			return value;
    		}
    		
    		((jVar)(field.get(this))).set(value);
    		return value;
    		
    	}
    	catch(Exception _e)
    	{

    	}
    	return "! Failure !";

    }
    
    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#init(jSession)
     */
    public void init(jSession session)
    {
        super.init(session);
        // create allocates new jVars; reset reuses those of an instance already cached by stack,
        // so it needs create to have run once.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    

// Private method
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		
		// Lookup order: the instance field, then the session cache, then a new component put into
		// the cache; the value returned by putComponentInCache is the one kept.
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

    	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    	
		// Component not present in the global cache
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		}

		return AC_AccountOpening;
		
	}

	
	private component_USRETL_CombinedStatement_24_cl getUSRETL_CombinedStatement()
	{
		
		// Same three-step lookup as getAC_AccountOpening, keyed by "USRETL.CombinedStatement".
		if (USRETL_CombinedStatement != null)
		{
			return USRETL_CombinedStatement;
		}

    	USRETL_CombinedStatement = (component_USRETL_CombinedStatement_24_cl)getSession().getComponentCache("USRETL.CombinedStatement");
    	
		// Component not present in the global cache
		if (USRETL_CombinedStatement == null)
		{
			USRETL_CombinedStatement = (component_USRETL_CombinedStatement_24_cl)getSession().putComponentInCache("USRETL.CombinedStatement",new component_USRETL_CombinedStatement_24_cl(getSession()));

		}

		return USRETL_CombinedStatement;
		
	}

	
	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		
		// Same lookup, keyed by "AC.AccountStatement".
		if (AC_AccountStatement != null)
		{
			return AC_AccountStatement;
		}

    	AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    	
		// Component not present in the global cache
		if (AC_AccountStatement == null)
		{
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));

		}

		return AC_AccountStatement;
		
	}

	
	private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking()
	{
		
		// Same lookup, keyed by "USRETL.Ebanking"; PROCESS calls it before any other component.
		if (USRETL_Ebanking != null)
		{
			return USRETL_Ebanking;
		}

    	USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking");
    	
		// Component not present in the global cache
		if (USRETL_Ebanking == null)
		{
			USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking",new component_USRETL_Ebanking_16_cl(getSession()));

		}

		return USRETL_Ebanking;
		
	}

	
	private component_EB_Updates_15_cl getEB_Updates()
	{
		
		// Same lookup, keyed by "EB.Updates"; only the single-statement path uses it.
		if (EB_Updates != null)
		{
			return EB_Updates;
		}

    	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    	
		// Component not present in the global cache
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));

		}

		return EB_Updates;
		
	}

	
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			// Five names fill slots 0 to 4 of the six-slot array, leaving slot 5 null.
			_componentList_ = new String[6];
			
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "USRETL.CombinedStatement";
			_componentList_[2] = "AC.AccountStatement";
			_componentList_[3] = "USRETL.Ebanking";
			_componentList_[4] = "EB.Updates";
		}
		
		return _componentList_;
	}
	

    public void create()
    {
    	
    	// Allocates every routine variable except IN_MSG, which invoke(Object) binds from the
    	// argument.
    	_E_STMT_ACCT_REC_ERR = jVarFactory.get(); 
    	
    	_ERR_COMBINED_STMT = jVarFactory.get(); 
    	
    	_PRINTING_VALUE = jVarFactory.get(); 
    	
    	_Local_pos = jVarFactory.get(); 
    	
    	_CUSTOMER_ID = jVarFactory.get(); 
    	
    	_ERR_MSG = jVarFactory.get(); 
    	
    	_Local_app = jVarFactory.get(); 
    	
    	_LEAD_ACCOUNT = jVarFactory.get(); 
    	
    	_ACC_ERR = jVarFactory.get(); 
    	
    	_VERSION_NAME = jVarFactory.get(); 
    	
    	_PRINT_VALUE = jVarFactory.get(); 
    	
    	_R_USRETL_COMBINED_STMT_ACCT_REC = jVarFactory.get(); 
    	
    	_R_ACCOUNT = jVarFactory.get(); 
    	
    	_PRINT_VAL_OLD = jVarFactory.get(); 
    	
    	_Local_fields = jVarFactory.get(); 
    	
    	_R_ACCOUNT_STATEMENT = jVarFactory.get(); 
    	
    	_R_USRETL_COMBINED_STMT = jVarFactory.get(); 
    	
    	_PrintingPos = jVarFactory.get(); 
    	
    	_ACCOUNT_ID = jVarFactory.get(); 
    	
    }
    

    public void reset()
    {
    	
    	// Resets the same nineteen variables create allocates; IN_MSG is rebound on each invoke
    	// instead.
    	_E_STMT_ACCT_REC_ERR.reset(); 
    	
    	_ERR_COMBINED_STMT.reset(); 
    	
    	_PRINTING_VALUE.reset(); 
    	
    	_Local_pos.reset(); 
    	
    	_CUSTOMER_ID.reset(); 
    	
    	_ERR_MSG.reset(); 
    	
    	_Local_app.reset(); 
    	
    	_LEAD_ACCOUNT.reset(); 
    	
    	_ACC_ERR.reset(); 
    	
    	_VERSION_NAME.reset(); 
    	
    	_PRINT_VALUE.reset(); 
    	
    	_R_USRETL_COMBINED_STMT_ACCT_REC.reset(); 
    	
    	_R_ACCOUNT.reset(); 
    	
    	_PRINT_VAL_OLD.reset(); 
    	
    	_Local_fields.reset(); 
    	
    	_R_ACCOUNT_STATEMENT.reset(); 
    	
    	_R_USRETL_COMBINED_STMT.reset(); 
    	
    	_PrintingPos.reset(); 
    	
    	_ACCOUNT_ID.reset(); 
    	
    }
    

    public void CLEAR()
    {
    	
    	// Unlike reset and release, also clears IN_MSG and the inherited _file0001.
    	_file0001.CLEAR();
    	
    	_E_STMT_ACCT_REC_ERR.CLEAR(); 
    	
    	_IN_MSG.CLEAR(); 
    	
    	_ERR_COMBINED_STMT.CLEAR(); 
    	
    	_PRINTING_VALUE.CLEAR(); 
    	
    	_Local_pos.CLEAR(); 
    	
    	_CUSTOMER_ID.CLEAR(); 
    	
    	_ERR_MSG.CLEAR(); 
    	
    	_Local_app.CLEAR(); 
    	
    	_LEAD_ACCOUNT.CLEAR(); 
    	
    	_ACC_ERR.CLEAR(); 
    	
    	_VERSION_NAME.CLEAR(); 
    	
    	_PRINT_VALUE.CLEAR(); 
    	
    	_R_USRETL_COMBINED_STMT_ACCT_REC.CLEAR(); 
    	
    	_R_ACCOUNT.CLEAR(); 
    	
    	_PRINT_VAL_OLD.CLEAR(); 
    	
    	_Local_fields.CLEAR(); 
    	
    	_R_ACCOUNT_STATEMENT.CLEAR(); 
    	
    	_R_USRETL_COMBINED_STMT.CLEAR(); 
    	
    	_PrintingPos.CLEAR(); 
    	
    	_ACCOUNT_ID.CLEAR(); 
    	
    }


    public void release()
    {
    	
    	// Runs after each invocation on the same nineteen variables create allocates.
    	_E_STMT_ACCT_REC_ERR.release(); 
    	
    	_ERR_COMBINED_STMT.release(); 
    	
    	_PRINTING_VALUE.release(); 
    	
    	_Local_pos.release(); 
    	
    	_CUSTOMER_ID.release(); 
    	
    	_ERR_MSG.release(); 
    	
    	_Local_app.release(); 
    	
    	_LEAD_ACCOUNT.release(); 
    	
    	_ACC_ERR.release(); 
    	
    	_VERSION_NAME.release(); 
    	
    	_PRINT_VALUE.release(); 
    	
    	_R_USRETL_COMBINED_STMT_ACCT_REC.release(); 
    	
    	_R_ACCOUNT.release(); 
    	
    	_PRINT_VAL_OLD.release(); 
    	
    	_Local_fields.release(); 
    	
    	_R_ACCOUNT_STATEMENT.release(); 
    	
    	_R_USRETL_COMBINED_STMT.release(); 
    	
    	_PrintingPos.release(); 
    	
    	_ACCOUNT_ID.release(); 
    	
    }


    protected void GOSUB(int joffset)
    {
        GOSUB(joffset,true);
    }

    
    protected void GOSUB(int joffset, boolean check)
    {
        
        int retLabel = LABEL_NULL;
        
        if (check)
        {
            
        	try
        	{
        		// The stack entry name is "-gs:" plus the label name, so for main (0) it is
        		// "-gs:"; a failure sets the session state to exit and skips the dispatch.
        		checkCallStack("-gs:" + getLabelName(joffset));
        	}
        	catch (Exception _e)
        	{

        		session.setStateSubroutine(LABEL_EXIT);
        		joffset = LABEL_EXIT;
        		retLabel = LABEL_EXIT;
        		
        	}

        }

        
        // Only main is dispatched; any other offset, including LABEL_EXIT, runs nothing and passes
        // retLabel straight to check.
        switch(joffset)
        {
            
            case main : 
                retLabel = main();
                break;
            
            default:
                break;
         }
        
        
        check(retLabel);
        
    }
 

    protected void CB(int joffset)
    {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(joffset,false);
    }
    
    private String getLabelName(int label)
    {
    
    	// Offsets other than 1 to 3, including main (0), map to an empty name.
    	if (label == 1)
    	{
    		return "PROCESS";
    	}
        
    	if (label == 2)
    	{
    		return "PROCESS_COMBINED_STMT_ACCT";
    	}
        
    	if (label == 3)
    	{
    		return "PROCESS_SINGLE_STMT_ACCT";
    	}

        return "";
    }
     
    
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "IN.MSG";
    	}
    	
    	return _paramList_;
    }

    
    public jVar[] getParams()
    {
        // Returns the current IN_MSG, which after a run holds the rebuilt message.
        return new jVar[]{ _IN_MSG};
    }

    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[1];
    		_paramList_[0] = "IN.MSG";
    	}
    	
    	return _paramList_;
    }
    
    
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean start = true;
        // getFields includes inherited public fields; with no field carrying the prefix the result
        // is an empty jVar.
        for (Field field: getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!start)
                {
                	names.append(sFM);
                }
                start = false;
                // The prefix is removed and underscores become dots, and names are joined by the
                // field mark sFM.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    
    public jVar getDataStructureFields(Object name)
    {
        String name_ = name.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // The dotted name maps back to a field name with dots replaced by underscores, for
            // example "A.B" becomes the prefix plus "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (field != null)
            {
                // get(null) requires a static String[] field; a missing, non-static or differently
                // typed field falls into the catch and gives an empty result.
                String[] fieldNames = (String[])(field.get(null));
                boolean start = true;
                for (String f : fieldNames)
                {
                    if (!start)
                    {
                        fields.append(sFM);
                    }
                    start = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(fields.toString());
    }
    

    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed; the array is empty.
        String[] _dependencies = new String[0];

        return _dependencies;
    }
    
    
    public String getPathFileNameBasic()
    {
        // Fixed source-location text; each descriptive getter from here on has a static twin
        // returning the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.SET.PRINT.FLAG.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/USRETL.SET.PRINT.FLAG.b";
    }

    
    public String getCompileInfo()
    {
        return "1588022799914\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022799914\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
    }
    

    public String getPackageBasic()
    {
        return "USRETL.Ebanking";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.Ebanking";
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
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        // Returned as the string "false", not a boolean.
        return "false";
    }
    
}
