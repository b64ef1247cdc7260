/*
 * Runs a small routine that reads the customer field of the current record and, when that field is
 * set, publishes it as the CURRENT.CUSTOMER browser variable and queues a customer overview task
 * for it. INSTANCE takes a cached instance from the session or builds and initialises a new one;
 * invoke() runs main(), cleans up, and puts the instance back into the session cache through
 * stack(). The four component fields are filled lazily by their private getters and shared through
 * the session's component cache. Its two jVar working variables must be made by create() before
 * main() runs, and are then cleared by reset() on reuse and freed by release() after each run.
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

public class LAUNCH_PROSPECT_SCV_cl extends jRunTime
{
	// References to local instances of other components
	public component_OP_ModelBank_16_cl        OP_ModelBank        = null;
	/**
	 * Like OP_ModelBank, each component field stays null until its getter first needs it.
	 */
	public component_EB_Browser_15_cl          EB_Browser          = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables     = null;
	public component_EB_API_9_cl               EB_API              = null;

	// std func variable.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Personal variables :

	public jVar _VAR_VAL = null;
	/**
	 * Holds the task command built by main(); together with _VAR_VAL it is made by create(),
	 * cleared by reset() and freed by release().
	 */
	public jVar _NEXT_TASK = null;
	
	// Constants :
	protected static final int LABEL_EXIT   = -3;
	/**
	 * Negative values are control codes rather than labels; main() returns LABEL_NULL, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main   = 0;
		
	public void keepMoving()
	{
		// Loops, sleeping 200 ms per pass, until stopMoving() clears the flag from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
    }

    public void move()
    {
    	 try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false; 
    }

			/***************************************************************************************/
			/*                                    main routine                                     */
			/***************************************************************************************/

	// ----
	// main
	// ----

	protected int main()
	{
		_l(26);
		// Runs only when the record's customer field holds a value that boolVal treats as true;
		// otherwise no variable or task is set.
		if (boolVal(getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer)))
		{
			_l(27);
			set(_VAR_VAL, getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer));
		
			_l(28);
			getEB_Browser().SystemSetvariable("CURRENT.CUSTOMER", _VAR_VAL);
		
			_l(29);
			// Writes the copied value back into the same customer field of the record.
			getEB_SystemTables().setRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer, _VAR_VAL);
		
			_l(30);
			set(_NEXT_TASK, op_cat("COS CUSTOMER.OVERVIEW.PROSPECT ", getEB_SystemTables().getRNew(getOP_ModelBank()._EbCheckDocument_EbCheFivSixCustomer)));
		
			_l(31);
			getEB_API().SetNextTask(_NEXT_TASK);
		}

		_l(32);
		_l(34,257);
		// Whichever branch ran, the routine always returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

			/***************************************************************************************/
			/*                                         END                                         */
			/***************************************************************************************/
			
	// -- runtime methods -- //
	
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : LAUNCH.PROSPECT.SCV has 0 arguments ");
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the restart is logged, the flag is cleared and fresh
				// variables are created before the loop runs the routine again.
				invokeRestart("LAUNCH_PROSPECT_SCV_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _mySelf = null;

		_mySelf = pSession.getRuntimeCache("LAUNCH_PROSPECT_SCV_cl");
		// A cache miss builds a new instance; init() then calls create() because _NeedInitialise_
		// is still true.
		if ( _mySelf == null )
		{	
  			_mySelf = new LAUNCH_PROSPECT_SCV_cl();
  			_mySelf.init(pSession);
		}
	
		return _mySelf;
	}

	 public void stack(LAUNCH_PROSPECT_SCV_cl pMyClass)
	 {
		// Once the session accepts this instance, later init() calls use reset() rather than
		// create().
		if ( session.setRuntimeCache("LAUNCH_PROSPECT_SCV_cl",pMyClass) )
			_NeedInitialise_ = false;
	 }

	 public jVar invoke()//MAIN
	 {
		JBCCatchableException e = null;
		int catch_ = 0;
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave it changed.
		int _save_rc = session.getPrecision();
		invokeStart("LAUNCH_PROSPECT_SCV_cl",false,new jVar[0]);
		try 
		{
			catch_ = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// An error goes to the catch handler; if it returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e;
			}
			catch(JBCCatchableException _ee)
			{
				e = _ee;
			}
		}
		// A positive result is a label to call back through CB; anything else is passed to
		// check().
		if (catch_ > 0)
			CB(catch_);
		else
			check(catch_);
		release(); 
		invokeStop("LAUNCH_PROSPECT_SCV_cl",false,new jVar[0]);
		session.setPrecision(_save_rc);
		// Cleanup, precision restore and caching all happen before a stored exception is rethrown,
		// so an error never skips them.
		stack(this);
	    if (e != null)
	         throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAUNCH.PROSPECT.SCV";
	}

	public static String getBASICNameStatic()
	{
		return "LAUNCH.PROSPECT.SCV";
	}
	
	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[2];
		  _varList_[0] = "NEXT.TASK(jVar)";
		  _varList_[1] = "VAR.VAL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		String _type = "jVar";
		String _value = null;
		String _index = "";
		// A parenthesised suffix such as "(jVar)" is stripped from the name; for example
		// "VAR.VAL(jVar)" is looked up as "VAR.VAL" after name conversion.
		int _i = pVarName.lastIndexOf("(");
		if ( _i > 0 )
		{
			_index = pVarName.substring(_i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _i);
		}
    pVarName = jSystem.convertNameVar(pVarName);
		try 
		{
			Class _myClass = this.getClass();
			java.lang.reflect.Field _r = null;
  		try 
  		{
  			_r = _myClass.getDeclaredField(pVarName);
  			_type = _r.getType().getName();
  		} catch(NoSuchFieldException _nsf) {
  			// The field is looked up on this class first and then on its direct superclass; if
  			// neither has it, the outer catch returns "N/A".
  			_r = this.getClass().getSuperclass().getDeclaredField(pVarName);
  			_type = _r.getType().getName();
  		}
  		if ( _type.equals("long") )
  			_value = String.valueOf(((Long)_r.get(this)).longValue());
  		else if ( _type.equals("String") )
  			_value = (String)_r.get(this);
  		else if ( !_type.equals("unknow") )
  			_value = ((jVar)_r.get(this)).toExternalString();
  		else
  			try
  			{
  				_value = ((jVar)_r.get(this)).toExternalString();
  			} catch(Exception _e) {
  				try
  				{
  					_value = (String)_r.get(this);
  				} catch(Exception _e2) {
  					try
  					{
  						_value = String.valueOf(((Long)_r.get(this)).longValue());
  					}
  					catch(Exception _e3) {_value = "N/A";}
  				}
  			}
		}
		catch (Exception _e) { _value = "N/A"; }

		return _value;
	}

	public String setVarValue(String pVarName, String pNewValue)
	{
		String _type = "jVar";
		int _i = pVarName.lastIndexOf("(");
		if ( _i > 0 )
		{
			// Unlike getVarValue, here the suffix names the type: "(long)" parses a number,
			// "(String)" stores the text, and any other suffix or none sets the field as a jVar.
			_type = pVarName.substring(_i + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _i);
		}
    pVarName = jSystem.convertNameVar(pVarName);
		try 
		{
			Class _myClass = this.getClass();
			java.lang.reflect.Field _r = null;
  		try 
  		{
  			_r = _myClass.getDeclaredField(pVarName);
  		} catch(NoSuchFieldException _nsf) {
  			_r = this.getClass().getSuperclass().getDeclaredField(pVarName);
  		}
  		if ( _type.equals("long") )
  			_r.setLong(this, Long.parseLong(pNewValue));
  		else if ( _type.equals("String") )
  			_r.set(this, pNewValue);
  		else
  			((jVar)_r.get(this)).set(pNewValue);
		}
		catch (Exception _e) { return "! Failure !"; }

		return pNewValue;
	}

	public void init(jSession pSession)
	 {
	 	super.init(pSession); 
	 	if ( _NeedInitialise_)
	 		this.create();
	 	else
	 		this.reset();
	 }
	      
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		// Checks the local field first, then the session cache, and only builds a new component
		// when neither has one, so all routines in a session share it.
		if ( OP_ModelBank != null )
			return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if ( OP_ModelBank == null )
			OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));

		return OP_ModelBank; 
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if ( EB_Browser != null )
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if ( EB_Browser == null )
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));

		return EB_Browser; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables; 
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API; 
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[5];
		  _componentList_[0] = "OP.ModelBank";
		  _componentList_[1] = "EB.Browser";
		  _componentList_[2] = "EB.SystemTables";
		  _componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{	
		_VAR_VAL = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
	}
	
	public void reset()
	{	
		_VAR_VAL.reset();
		_NEXT_TASK.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_VAR_VAL.CLEAR();
		_NEXT_TASK.CLEAR();
	}
	
	public void release()
	{
		_VAR_VAL.release();
		_NEXT_TASK.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int _oldStack = LABEL_NULL; 
		if ( pCheckStack )
		{
			try
			{ 
				// The call-stack check is done only when pCheckStack is true; CB turns it off.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e) 
			{
				// A failed check marks the subroutine state as exiting and sends LABEL_EXIT to
				// check() without running any label.
				session.setStateSubroutine(LABEL_EXIT); 
				pLabel = LABEL_EXIT;
				_oldStack = LABEL_EXIT;
			}
		}
    switch (pLabel)
    {
       // main is the only label this routine can dispatch to.
       case main : _oldStack = main();   break;
    }
		check(_oldStack);
	}

	protected void CB(int pLabel) { GOSUB(pLabel, false); }

	private String getLabelName(int pLabel)
	{
	    return "";
	}
			
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _listParams_ = new jVar[0];

		return _listParams_;
	}
			
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
	    for (Field _f : this.getClass().getFields()) 
	    {
	    	// Only public fields whose names start with this prefix are counted; for a field named
	    	// with the prefix followed by MY_REC, this gives "MY.REC", and names are joined with
	    	// field marks.
	    	if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_") )
	    	{
	    		if ( ! _first )
	    			_sb.append(sFM);
	    		_first = false;
	    		_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object pJbcObj_DataStructName)
	{
		String _dataStruct = pJbcObj_DataStructName.toString();
		StringBuilder _sb = new StringBuilder();
		try 
		{
			// Reverses the name mapping above, replacing dots with underscores, and reads the
			// field as a static String array; any failure leaves the result empty.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStruct.replace('.', '_'));
			if ( _f != null )
			{
				String[] _arr = (String[])_f.get(null);
				boolean _first = true;
			  for (String _val : _arr) 
			  {
		    		if ( ! _first )
		    			_sb.append(sFM);
		    		_first = false;
		    		_sb.append(_val);
			  }
			}
		} catch(Exception _e) { }

		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] _deps = new String[0];
		return _deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LAUNCH.PROSPECT.SCV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LAUNCH.PROSPECT.SCV.b";
	}

	public String getCompileInfo()
	{
		return "1588020107549\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107549\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
  {
	    return "OP.ModelBank";
  }
	
	public static String getPackageBasicStatic()
  {
	    return "OP.ModelBank";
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
		return "false";
	}

}
