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

/**
 * @file name	:	MG.EOD.RATE.CHANGE.SELECT.b
 * @file path	:	/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.SELECT.b
 * @dependencies:	BATCH.BUILD.LIST,SEQSX,CHARX,CHARSX,SEQX
 */
@SuppressWarnings("all")
public class MG_EOD_RATE_CHANGE_SELECT_cl extends jRunTime
{
	
	/**
	 * Gets the cached instance of MG_EOD_RATE_CHANGE_SELECT_cl, or a new one.
	 * 
	 * @return The instance
	 * @param session This session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is kept per session under the simple class name. A new instance is
		// initialised once here before use.
		jRunTime loc = session.getRuntimeCache(MG_EOD_RATE_CHANGE_SELECT_cl.class.getSimpleName());
		if (loc == null)
		{
			loc = new MG_EOD_RATE_CHANGE_SELECT_cl();
			((MG_EOD_RATE_CHANGE_SELECT_cl)loc).init(session);
		}
		
		return loc;
	}
	
	
	/**
	 * Adds this instance in the cache.
	 * 
	 * @param rt the instance to add.
	 */
	public void stack(MG_EOD_RATE_CHANGE_SELECT_cl rt)
	{
		// The flag is cleared only when the cache accepts the instance. If it does not, a later
		// init() still creates fresh locals.
		if (session.setRuntimeCache(MG_EOD_RATE_CHANGE_SELECT_cl.class.getSimpleName(), rt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Redirects the routine invocation to the JBC program.
	 * 
	 * @param args Arguments to pass to the routine.
	 * @return A value coming from the routine.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. Any argument count other than zero fails before anything
		// runs.
		if (args.length != 0)							
		{
			throw new RuntimeException("Wrong number of arguments : MG.EOD.RATE.CHANGE.SELECT has 0 arguments ");	
		}
		// A restart request makes the routine recreate its locals and run again from the top. This
		// repeats until a run ends without a restart request.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException __e__)
			{
				invokeRestart("MG_EOD_RATE_CHANGE_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	 * Redirects the routine invocation to the JBC program.
	 * 
	 * @return A value coming from the routine.
	 */
	public jVar invoke()
	{
		// I_COMMON sets PRECISION to 13 or 6 during the run. The caller's precision is saved here
		// and put back after cleanup.
		int jBaseRunLevel = session.getPrecision();
		invokeStart("MG_EOD_RATE_CHANGE_SELECT_cl",false, new jVar[0]);
		JBCCatchableException eave = null;
		int retCode = 0;

		
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler decides what happens. Only when it reports Integer.MIN_VALUE
				// is the original exception kept to be rethrown. An exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eave = e;
			}
			catch(JBCCatchableException ee)
			{
				eave = ee;
			}
		}
		// A positive code is a label id, so the flow continues at that label without a call-stack
		// check. Zero or negative codes go to check().
		if (retCode > 0) 
		{
			CB(retCode);
		}
		else 
		{
			check(retCode);
		}
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so a
		// failed run still leaves the session consistent.
		release();
		invokeStop("MG_EOD_RATE_CHANGE_SELECT_cl",false, new jVar[0]);
		session.setPrecision(jBaseRunLevel);

		// Caching this instance clears _NeedInitialise_. The next init() then resets the locals
		// instead of creating new ones.
		this.stack(this);
		if(eave != null)
		{
			throw eave;
		}
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Returns the program name.
	 * 
	 * @return The program name.
	 */
	public String getBASICName()
	{
		return "MG.EOD.RATE.CHANGE.SELECT";
	}
	
	
	/**
	 * Returns the program name.
	 * 
	 * @return The program name.
	 */
	public static String getBASICNameStatic()
	{
		return "MG.EOD.RATE.CHANGE.SELECT";
	}
	
	
	/**
	 * Returns the number of lines of the program.
	 * 
	 * @return The number of lines of the program.
	 */
	public int getNbLines()
	{
		return 38;
	}
	
	
	/**
	 * Returns the number of lines of the program.
	 * 
	 * @return The number of lines of the program.
	 */
	public static int getNbLinesStatic()
	{
		return 38;
	}
	
	
	/** List of used variables. */
	private java.lang.String[] _varList_;
	
	
	/**
	 * Returns the list of used variables.
	 * 
	 * @return The list of used variables.
	 */
	public java.lang.String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new java.lang.String[9];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.MG.RATE.EXCEPTION(Common:F.MG.EOD.RATE.CHANGE.LIST:5)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "NO.EXCEPTIONS(Common:F.MG.EOD.RATE.CHANGE.LIST:11)";
			_varList_[4] = "NO.PROCESSED(Common:F.MG.EOD.RATE.CHANGE.LIST:10)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROCESS.TASK(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		
		return this._varList_;
	}
	
	
	/**
	 * Returns the value of a variable as text.
	 * 
	 * @return The value of the variable, or "N/A".
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off. For example, "PROCESS.TASK(jVar)" gives the name
		// "PROCESS.TASK" and the type "jVar". A name without parentheses keeps the default "jVar".
		int i = varName.lastIndexOf("(");
		String varType="jVar"; 
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varJName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Field finfo = null;
			try
			{
				// A field found by reflection overrides the type taken from the name. Fields not
				// declared here are looked up in the direct superclass only.
				f = this.getClass().getDeclaredField(varJName);
				varType = (f.getType().getName());
			}
			catch(NoSuchFieldException e)
			{
				// if this case then the variable is declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
				varType = (f.getType().getName());
			}
			finfo = f;
			if(varType.equals("long")) 
			{
				
				long lvar = (Long)f.get(this);
				return String.valueOf(lvar);
			}
			else
				if(varType.equals("String"))
				{
					return (String)f.get(this);
				}
			else
			if(!varType.equals("unknow"))
			{
				jVar jobj=(jVar)finfo.get(this); 
				return jobj.toExternalString();
			}
			else
			{
				try
				{
					jVar jobj1 = (jVar) finfo.get(this); 
					return jobj1.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
								long lvar1 = (Long) f.get(this);
								return String.valueOf(lvar1);
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{ 
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	
	
	/**
	 * Sets the value of a variable from text.
	 * 
	 * @return The value set, or "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		Field finfo= null;
		int i = varName.lastIndexOf("(");
		String varType="jVar"; 
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varJName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f =  this.getClass().getDeclaredField(varJName);
			}
			catch(NoSuchFieldException e)
			{
				// if this case then the variable is declared in the superclass
				f =  this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			finfo = f;
			// Here the type comes only from the name suffix. "long" is parsed as a number, and a
			// non-numeric value ends in "! Failure !".
			if(varType.equals("long"))
			{
				long lvar = Long.parseLong(value);
				f.setLong(this,lvar);
				return value;
			}
		    else
		    	if(varType.equals("String"))
		    	{
		    		f.set(this, value);
		    		return value;
		    	}
			else
			{
				// Any other type writes into the existing jVar in place, so the field must already
				// be created.
				jVar jobj=(jVar)finfo.get(this); 
				jobj.set(value);
				return value;
			}
		}
		catch(Exception e)
		{ 
			return "! Failure !";
		}
		
	}
	
	
	/**
	 * $INCLUDE I_F_MG.ADVICES
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.ADVICES
	*/
	public int INSERT__I__F_MG_ADVICES()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.PAYMENT
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.PAYMENT
	*/
	public int INSERT__I__F_MG_PAYMENT()
	{
		return 0;
	}
	
	
	/** $INSERT I_BATCH.FILES */
	public jVar _CONTROL_LIST;
	/**
	 * $INCLUDE I_BATCH.FILES
	 * 
	 * Include for the file
	 * $INCLUDE I_BATCH.FILES
	*/
	public int INSERT__I__BATCH_FILES()
	{
		if ( _CONTROL_LIST == null )
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.RATE.CONTROL
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.RATE.CONTROL
	*/
	public int INSERT__I__F_MG_RATE_CONTROL()
	{
		return 0;
	}
	
	
	/** $INSERT I_MG.EOD.RATE.CHANGE.COMMON */
	public jVar _F_MG_RATE_EXCEPTION;public jVar _NO_PROCESSED;public jVar _NO_EXCEPTIONS;
	/**
	 * $INCLUDE I_MG.EOD.RATE.CHANGE.COMMON
	 * 
	 * Include for the file
	 * $INCLUDE I_MG.EOD.RATE.CHANGE.COMMON
	*/
	public int INSERT__I__MG_EOD_RATE_CHANGE_COMMON()
	{
		// Each common slot is bound once per instance and shared with other routines that use the
		// same named common. The slot numbers must match the entries in getVarList().
		if ( _F_MG_RATE_EXCEPTION == null )
		{
			_F_MG_RATE_EXCEPTION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST",5,"F.MG.RATE.EXCEPTION");
		}
		if ( _NO_PROCESSED == null )
		{
			_NO_PROCESSED = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST",10,"NO.PROCESSED");
		}
		if ( _NO_EXCEPTIONS == null )
		{
			_NO_EXCEPTIONS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST",11,"NO.EXCEPTIONS");
		}
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_MG.COMMON
	 * 
	 * Stub for the include file
	 * $INCLUDE I_MG.COMMON
	*/
	public int INSERT__I__MG_COMMON()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.SCHEDULES
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.SCHEDULES
	*/
	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.PAYMENT.CONTROL
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.PAYMENT.CONTROL
	*/
	public int INSERT__I__F_MG_PAYMENT_CONTROL()
	{
		return 0;
	}
	
	
	/** $INSERT I_COMMON */
	public jVar _RUNNING_IN_JBASE; public jVar _PASSED_CHAR; public jVar _PASSED_NO;
	/**
	 * $INCLUDE I_COMMON
	 * 
	 * Include for the file
	 * $INCLUDE I_COMMON
	*/
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if((boolVal(_RUNNING_IN_JBASE))) 
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.BALANCES
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.BALANCES
	*/
	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.PARAMETER
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.PARAMETER
	*/
	public int INSERT__I__F_MG_PARAMETER()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_F_MG.MORTGAGE
	 * 
	 * Stub for the include file
	 * $INCLUDE I_F_MG.MORTGAGE
	*/
	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}
	
	
	/**
	 * $INCLUDE I_EQUATE
	 * 
	 * Stub for the include file
	 * $INCLUDE I_EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init() builds the locals. Later ones only reset them, which keeps the same
		// jVar objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	public component_MG_RateChange_17_cl MG_RateChange = null;
	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		if (MG_RateChange != null)
			return MG_RateChange;
		
		// The component is shared through the session cache under "MG.RateChange". It is created
		// and stored only when no cached one exists.
		MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
		if (MG_RateChange == null)
		{
			MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
		}
		return MG_RateChange;
	}
	
	
	private java.lang.String[] _componentList_;
	
	
	/**
	 * @return the list of components used
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return this._componentList_;
	}
	
	
	/** Local variables */
	public jVar _PROCESS_TASK; public jVar _LIST_PARAMETER;
	
	
	/**
	 * Creation of local variables
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PROCESS_TASK = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
	}
	
	
	
	/**
	 * Reset variable
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._PROCESS_TASK.reset();
		this._LIST_PARAMETER.reset();
	}
	
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PROCESS_TASK.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}
	
	
	/**
	 * Releases local variables
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._PROCESS_TASK.release();
		this._LIST_PARAMETER.release();
	}
	
	
	
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId,true);
	}
	
	
	protected void GOSUB(int labelId,boolean storeAddress)
	{
		int branch = -1;
		if (storeAddress)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch(Exception e)
			{
				// A failed call-stack check turns the jump into an exit. State -3 is stored for
				// the caller and no label runs.
				session.setStateSubroutine(-3);
				labelId=-3;
				branch = -3;
			}
		}
		switch(labelId)
		{
			case -3:
				break;
			case main:
				branch = main();
				break;
			case lbl_PRINT_EXCEPTIONS:
				break;
			case lbl_SELECT_CONTRACTS:
				break;
			case lbl_BUILD_CONTROL_LIST:
				break;
		}
		check(branch);
	}
	
	
	protected void CB(int labelId)
	{
		GOSUB(labelId,false);

	}
	
	
	private String getLabelName(final int labelId)
	{
		if(labelId==lbl_PRINT_EXCEPTIONS)
		{
			return "PRINT_EXCEPTIONS";
		}
		if(labelId==lbl_SELECT_CONTRACTS)
		{
			return "SELECT_CONTRACTS";
		}
		if(labelId==lbl_BUILD_CONTROL_LIST)
		{
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}
	
	
	
	private boolean _inMove_=false;
	
	
	/**
	 * Blocks the calling thread, checking every 200ms, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	
	/**
	 * Waits 200ms
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	
	/**
	 * stop waiting
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	
	private boolean _commonWasNull=false; 
	// -- exception management --
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
   // -- END exception management --
	private boolean _NeedInitialise_=true;


	protected  int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_MG_PARAMETER();
		_l(41,true);
		INSERT__I__F_MG_MORTGAGE();
		_l(42,true);
		INSERT__I__F_MG_PAYMENT();
		_l(43,true);
		INSERT__I__F_MG_BALANCES();
		_l(44,true);
		INSERT__I__F_MG_ADVICES();
		_l(45,true);
		INSERT__I__F_MG_SCHEDULES();
		_l(46,true);
		INSERT__I__F_MG_RATE_CONTROL();
		_l(47,true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(48,true);
		INSERT__I__MG_COMMON();
		_l(49,true);
		INSERT__I__MG_EOD_RATE_CHANGE_COMMON();
		_l(50,true);
		INSERT__I__BATCH_FILES();
		_l(52);
		// An empty CONTROL.LIST is filled with the default three tasks, so a first run always
		// starts at CLEAR.EXCEPTION. A non-empty list is used as it stands.
		if (boolVal(NOT(_CONTROL_LIST))) 
		{
			_l(53,180);
			_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
			// Any code other than -1 ends main early and becomes the return code handled in
			// invoke().
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(54);
		_l(56);
		set(_PROCESS_TASK,get(_CONTROL_LIST,1L,0,0));
		_l(58);
		// Matching is exact text. A first field that is none of the three names runs nothing, and
		// main still returns -1.
		if (boolVal(op_equal(_PROCESS_TASK,"CLEAR.EXCEPTION"))) 
		{
			_l(59);
			_l(60);
			CLEARFILE(_F_MG_RATE_EXCEPTION,null,0);
		}
		else if (boolVal(op_equal(_PROCESS_TASK,"SELECT.CONTRACTS"))) 
		{
			_l(61);
			_l(62,180);
			_Sys_PostGlobus=lbl_SELECT_CONTRACTS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PROCESS_TASK,"PRINT.EXCEPTIONS"))) 
		{
			_l(63);
			_l(64,180);
			_Sys_PostGlobus=lbl_PRINT_EXCEPTIONS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(65);
		_l(67,257);
		// -1 means "return normally to the caller". Every label ends this way unless a callee
		// asked to exit.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected  int lbl_BUILD_CONTROL_LIST()
	{
		_l(72);
		set(_CONTROL_LIST,"CLEAR.EXCEPTION");
		_l(73);
		_CONTROL_LIST.concat(jAtVariable.FM).concat("SELECT.CONTRACTS");
		_l(74);
		_CONTROL_LIST.concat(jAtVariable.FM).concat("PRINT.EXCEPTIONS");
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * These ids must agree with the GOSUB switch and getLabelName(). -1, -2 and -3 are reserved
	 * for normal return, stop and exit.
	 */
	protected static final int main=0;
	protected static final int lbl_PRINT_EXCEPTIONS=1;
	protected static final int lbl_SELECT_CONTRACTS=2;
	protected static final int lbl_BUILD_CONTROL_LIST=3;


	protected  int lbl_SELECT_CONTRACTS()
	{
		_l(81);
		set(_LIST_PARAMETER,"");
		_l(83);
		set(_LIST_PARAMETER,2,0,0,"F.MG.MORTGAGE");
		_l(84);
		// Under unit tests the call goes to the registered stub instead of BATCH.BUILD.LIST, with
		// the same two arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});
		}
		// A callee that ended with state -3 makes this label return LABEL_EXIT. main then passes
		// it up, because it is not -1.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected  int lbl_PRINT_EXCEPTIONS()
	{
		_l(91);
		PRINT(0,op_cat("NO OF CONTRACTS UPDATED SUCCESFULLY  - ",_NO_PROCESSED),true);
		_l(92);
		PRINT(0,op_cat("NO OF EXCEPTIONS ENCOUNTERED         - ",_NO_EXCEPTIONS),true);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	private static java.lang.String[] _paramList_;
	
	
	/**
	 * Returns the list of parameters.
	 * 
	 * @return The list of parameters.
	 */
	public java.lang.String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0]; 
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns the list of parameters.
	 * 
	 * @return The list of parameters.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0]; 
	}
	
	
	/**
	 * Returns the list of parameters.
	 * 
	 * @return The list of parameters.
	 */
	public static java.lang.String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0]; 
		}
		return _paramList_;
	}
	
	
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(Field field : fields )
		{
			String fieldName = field.getName();
			// Only public fields with this prefix count. Underscores in the rest become dots, so a
			// field "..._fields_A_B" is listed as "A.B". Names are joined with field marks.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField) sb.append(sFM);
				firstField = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dtaName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The name maps back by turning dots into underscores. An unknown name, or any
			// failure, gives an empty result.
			java.lang.reflect.Field dtaStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtaName.replace('.', '_'));
			if (dtaStructField != null)
			{
				String[] dtaStructItems = (String[])dtaStructField.get(null);
				boolean firstItem = true;
				for(String item : dtaStructItems )
				{
					if(!firstItem) sb.append(sFM);
					firstItem = false;
					sb.append(item);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dependencies = new java.lang.String[5];
		dependencies[0] = "BATCH.BUILD.LIST";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.SELECT.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.SELECT.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588020036439\t27 Apr 2020 20:40:36\tbuild-node.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588020036439\t27 Apr 2020 20:40:36\tbuild-node.example\t3";
	}
	
	
	
	public String getPackageBasic()
	{
		return "MG.RateChange";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "MG.RateChange";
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
