/*
 * Runs the BASIC routine VAL.RTN on the jRunTime runtime: invoke() starts the call, runs main(),
 * routes catchable errors to lbl_CATCH__ERROR, then releases locals, restores the caller's
 * precision and caches the instance in the session. main() binds the commons through
 * INSERT__I__COMMON, calls GET.LOC.REF for the CUSTOMER names TEST1 and TEST2, and writes empty
 * strings into element 179 of R.NEW. INSTANCE reuses the session-cached object when one exists,
 * and init picks create or reset depending on whether the instance was cached before. Reflection
 * helpers let a tool read and write the locals by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds the routine's locals and is reused across calls through the session runtime
 * cache.
 */
public class VAL_RTN_cl extends jRunTime 
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_       = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_   = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is empty because VAL.RTN takes no parameters.
	 */
	private static String[] _paramList_ = null;

    // Local components

    public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/* 
     *
     * BASIC local variables 
     *
     */

	public jVar _PASSED_CHAR;
	/**
	 * Null until INSERT__I__COMMON binds it to slot 6 of common block THE.GLOBUS.COMMON; main uses
	 * its element 179.
	 */
	public jVar _R_NEW;
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth value picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EB_CUS_TEST2;
	public jVar _EB_CUS_TEST1;
	public jVar _EB_CUS_TES2;
	public jVar _EB_CUS_TES1;


	/*
	 * 
	 * Internal labels
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states, not labels: LABEL_EXIT is what main returns to stop early
	 * after a subroutine requested exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only real label; GOSUB dispatches code 0 to main().
	 */
	protected static final int main = 0;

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
		try 
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as a called subroutine leaves the session in the exit state,
	 * skipping the remaining statements; otherwise it runs to the end and returns LABEL_NULL.
	 */
	protected int main() 
	{ 

		// BLOCK - Level Label
		if ( true )		{ 

			// Source line 12
			{ 
				// The INSERT calls bind the commons and set precision before any statement that
				// uses R.NEW.
				_l(12,true); 
				INSERT__I__COMMON() ; 
			}

			// Source line 13
			{ 
				_l(13,true); 
				INSERT__I__EQUATE() ; 
			}

			// Source line 14
			{ 
				_l(14,true); 
				INSERT__I__F_CUSTOMER() ; 
			}

			// Source line 15
			_l(15);

			set(_EB_CUS_TEST1, "" );

			// Source line 16
			_l(16);

			// In unit-test mode the call goes to a stub registered under GET.LOC.REF, so a test
			// can choose what lands in _EB_CUS_TES1 without running the real routine.
			if (session.isUnitTest())
			 {
			session.findStub( "GET.LOC.REF").invoke( "CUSTOMER" ,"TEST1" ,_EB_CUS_TES1);
			}
			else
			{
			GET_LOC_REF_cl.INSTANCE(session).invoke( "CUSTOMER" ,"TEST1" ,_EB_CUS_TES1);
			}
			// Checked after each subroutine call, not once at the end, so an exit stops the
			// routine before it touches R.NEW.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			// Source line 17
			_l(17);

			set(_EB_CUS_TEST2, "" );

			// Source line 18
			_l(18);

			if (session.isUnitTest())
			 {
			session.findStub( "GET.LOC.REF").invoke( "CUSTOMER" ,"TEST2" ,_EB_CUS_TES2);
			}
			else
			{
			GET_LOC_REF_cl.INSTANCE(session).invoke( "CUSTOMER" ,"TEST2" ,_EB_CUS_TES2);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

			// Source line 19
			_l(19);

			set(aGet(_R_NEW,179), 1 ,_EB_CUS_TEST1, 0 ,"");

			// Source line 20
			_l(20);

			set(aGet(_R_NEW,179), 1 ,_EB_CUS_TEST2, 0 ,"");

		}

		// Source line 22
		_l(22,257);
		// LABEL_NULL marks a normal fall-through end rather than a jump to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// VAL.RTN declares no parameters, so any call such as invoke("x") throws instead of
		// ignoring extra values.
		if ( args.length != 0)
		{
			throw new RuntimeException( "Wrong number of arguments : " + "VAL.RTN" + " has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag cleared and the locals
		// rebuilt with create, then the loop calls invoke() again; it leaves only by returning or
		// by another exception.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				// Restart the routine
				super.invokeRestart("VAL_RTN_cl", false ,  new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance of the routine, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime iRtn = null;

		// A cached instance is returned as it is; only a newly built one goes through init here.
		iRtn = session.getRuntimeCache("VAL_RTN_cl");

		if (iRtn == null)
		{
			iRtn = new VAL_RTN_cl();
			iRtn.init(session);
		}

		return iRtn;
	}


	/**
	 * Puts the routine into the session's runtime cache
	 */
	public void stack(VAL_RTN_cl iRtn) 
	{
		// Stack the iRtn if needed
		if (session.setRuntimeCache("VAL_RTN_cl", iRtn))
		{
			// iRtn has been stacked so it won't need to be be initialized again
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Call Basic Routine
	 * 
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 6 or 13; the value is put back
		// after the call so the caller keeps its own.
		int precision = session.getPrecision();
		invokeStart("VAL_RTN_cl", false ,  new jVar[] {});
		JBCCatchableException error = null;
		int ret = 0;

		try 
		{
			ret = main();
		}
		catch ( JBCCatchableException e )
		{
			try 
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that error
				// replaces the first.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error = e;
				}
			} 
			catch (JBCCatchableException e2) 
			{
				error = e2;
			}
		}

		// A positive result is a label to continue at through CB; zero or a negative state goes to
		// check.
		if ( ret > 0 )
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		// Cleanup runs before the rethrow, so a failed call still releases locals, restores
		// precision and returns the instance to the cache.
		release();
		invokeStop("VAL_RTN_cl", false ,  new jVar[] {});
		session.setPrecision(precision);
		stack(this);

		if (error != null)
		{
			throw error;
		}

		return _Sys_RetRoutine;

	} // End invoke()

	public String getBASICName()
	{ 
		return "VAL.RTN"; 
	} // getBASICName()

	public static String getBASICNameStatic()
	{ 
		return "VAL.RTN"; 
	} // getBASICNameStatic()

	public int getNbLines() 
	{ 
		return 11; 
	} // getNbLines()

	public static int getNbLinesStatic() 
	{ 
		return 11; 
	} // getNbLinesStatic()



	/**
	 * List of the variable names
	 * @return String[] 
	 */
	public String[] getVarList() 
	{
		// Names appear sorted, each with its type or with Common:block:slot for variables bound to
		// a named common.
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"EB.CUS.TES1(jVar)", 
				"EB.CUS.TES2(jVar)", 
				"EB.CUS.TEST1(jVar)", 
				"EB.CUS.TEST2(jVar)", 
				"PASSED.CHAR(jVar)", 
				"PASSED.NO(jVar)", 
				"R.NEW(Common:THE.GLOBUS.COMMON:6)", 
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)", 
			};
		}

		return _varList_;

	} // getVarList()



	/**
	 * Returns the value of a variable
	 * @param String 
	 * @return String 
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field var = null;
		// Splits "NAME(suffix)": for "R.NEW(Common:THE.GLOBUS.COMMON:6)" varName becomes "R.NEW";
		// the > 0 test leaves a name that starts with "(" whole.
		int offsetBracket  = varName.lastIndexOf("(");
		String varType     = "jVar";
		String varDim      = "";
		
		if ( offsetBracket > 0 )
		{
			varDim = varName.substring(offsetBracket +1, varName.length() - 1);
			varName = varName.substring(0, offsetBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try 
		{
			java.lang.reflect.Field fd = null;
			String type = null;
			// Looks in this class first, then one level up in the superclass only.
			try
			{
				// 1 - I am looking at the local variables
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e)
			{
				// 2 - Look into the jrunTime
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			
			// The branch follows the field's Java type name; jVar fields reach the last branch and
			// are shown with toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf( var.getLong(this) );
			}
			else if (type.equals("String"))
			{
				return ( (String)var.get(this) );
				
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ( ((jVar)var.get(this)).toExternalString() );
				}
				catch ( Exception e )
				{
					try
					{
						return ( (String)var.get(this) );
					}
					catch ( Exception e2 )
					{
						try
						{
							return ( String.valueOf( var.getLong(this) ) );
						}
						catch ( Exception e3 )
						{
							return "N/A";
						}
					}
				}
			}
			else 
			{
				return ( ((jVar)var.get(this)).toExternalString() );
			}
		}
		catch (Exception e) 
		{
			// Any reflection failure, such as no matching field or a jVar that is still null,
			// gives "N/A" instead of throwing.
			return "N/A";
		}
	} // getVarValue()



	/**
	 * Update a variable
	 * @param String 
	 * @param String 
	 * @return String 
	 */
	public String setVarValue(String varName, String varValue)
	{
		java.lang.reflect.Field var = null;
		// Here the bracket suffix is read as the type: "X(long)" parses the value as a long, while
		// a Common suffix falls through to jVar.set.
		int offsetBracket  = varName.lastIndexOf("(");
		String varType     = "jVar";
		
		if ( offsetBracket > 0 )
		{
			varType = varName.substring(offsetBracket +1, varName.length() - 1);
			varName = varName.substring(0, offsetBracket);
		}

		varName = jSystem.convertNameVar(varName);

		try 
		{
			try
			{
				// 1 - I am looking at the local variables
				var = this.getClass().getDeclaredField(varName);
			}
			catch ( java.lang.NoSuchFieldException e)
			{
				// 2 - Look into the jrunTime
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				var.set(this, varValue);
			}
			else
			{
				((jVar)var.get(this)).set(varValue);
			}
			
			return varValue;
		}
		catch (Exception e) 
		{
			// Failures return this marker string; success echoes varValue back to the caller.
			return "! Failure !";
		}

	} // setVarValue()



	/**
	 * Insert file I_COMMON
	 * @return int 
	 */
	public int INSERT__I__COMMON() 
	{
		// The null test binds each common only on the first call; DIM to 500 runs only while the
		// common still needs initialising, and clearing the flag keeps later users of the same
		// common from dimensioning it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 6, _R_NEW ,"R.NEW");
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW, new Object[] { 500 } );
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 ,"RUNNING.IN.JBASE");
		}

		// Source line 249
		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "" );

		// Source line 250
		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR, "" );

		// Source line 251
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{ 
			// Source line 257
			_l(257,"I_COMMON",false);

			PRECISION( 13 );
		}
		else
		{ 
			// Source line 258
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION( 6 );
		}

		// Source line 260
		_l(260,"I_COMMON",false);

		return 0;
	} // INSERT__I__COMMON() 



	/**
	 * Insert file I_F.CUSTOMER
	 * @return int 
	 */
	public int INSERT__I__F_CUSTOMER() 
	{
		return 0;
	} // INSERT__I__F_CUSTOMER() 



	/**
	 * Insert file I_EQUATE
	 * @return int 
	 */
	public int INSERT__I__EQUATE() 
	{
		return 0;
	} // INSERT__I__EQUATE() 



	/**
	 * Initialises the routine for the session
	 */
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is set before create or reset; reset reuses the
		// jVar objects already made for a cached instance.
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

	// Components
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Checks the field, then the session component cache, and only then builds a component and
		// stores it, so routines in one session share a single instance.
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;

	}

	public String[] getComponentList()
	{ 
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return (_componentList_); 
	} // getComponentList()


	/**
	 * Creates the local variables
	 */
	public void create()
	{
		// reset, CLEAR and release all call methods on these jVars, so create must have run first.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._EB_CUS_TEST2 = jVarFactory.get();
		this._EB_CUS_TEST1 = jVarFactory.get();
		this._EB_CUS_TES2 = jVarFactory.get();
		this._EB_CUS_TES1 = jVarFactory.get();

	} // create()

	/**
	 * Reset method
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._EB_CUS_TEST2.reset();
		this._EB_CUS_TEST1.reset();
		this._EB_CUS_TES2.reset();
		this._EB_CUS_TES1.reset();

	} // reset()

	/**
	 * Clears the file and the local variables
	 */
	public void CLEAR()
	{
 		 _file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._EB_CUS_TEST2.CLEAR();
		this._EB_CUS_TEST1.CLEAR();
		this._EB_CUS_TES2.CLEAR();
		this._EB_CUS_TES1.CLEAR();

	} // CLEAR()

	/**
	 * release
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._EB_CUS_TEST2.release();
		this._EB_CUS_TEST1.release();
		this._EB_CUS_TES2.release();
		this._EB_CUS_TES1.release();

	} // release()
		
	

	/**
	 * label::main
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With fromGoSub set, a failed call-stack check puts the session in exit state -3 and turns
	 * the label into LABEL_EXIT, which no case matches; CB passes false to skip that check.
	 */
	protected void GOSUB(int label,boolean fromGoSub)
	{
		int goSubRet = LABEL_NULL;

		if ( fromGoSub )
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(-3);
				goSubRet      = label = LABEL_EXIT;
			}
		}

		switch( label )
		{
		case main:
			goSubRet = main();
			break;

		} // End switch

		// A label with no case leaves goSubRet at LABEL_NULL, and that is what check receives.
		check(goSubRet);

	} // GOSUB()

	/**
	 * label::main
	 */
	protected void CB(int label)
	{
		GOSUB(label, false );
	} // CB()

	private String getLabelName(int label)
	{
		return ""; 
	} // getLabelName()




	/**
	 * List of parameter names
	 * @return String[] 
	 */
	public String[] getParamList() 
	{
		// Shares the static array with getParamListStatic, so whichever method runs first builds
		// it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}

		return (_paramList_); 
	} // getParamList()

	/**
	 * List of parameters
	 * @return jVar[] 
	 */
	public jVar[] getParams() 
	{
		return (new jVar[] {

		}); 
	} // getParams()

	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {

			};
		}

		return (_paramList_); 
	} // getParamListStatic()

	/**
	 * getDataStructureNames
	 * @return jVar 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean commaOutput = false;

		// getFields sees only public fields, inherited ones too; for a field named
		// "_h__i__d__d__e__n__fields_MY_REC" the text after the prefix becomes "MY.REC". Names are
		// joined with sFM, and with no such field the result is an empty jVar.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for ( java.lang.reflect.Field var : fields )
		{
			if ( var.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( commaOutput )
				{
					sb.append(sFM);
				}
				commaOutput = true;

				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());

	} //getDataStructureNames()

	/**
	 * returns the list of fields of the data structure dataStructName 
	 * @param Object dataStructName_p
	 * @return jVar 
	 */
	public jVar getDataStructureFields(Object dataStructName_p)
	{
		String dataStructName = dataStructName_p.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots become underscores to match the field name; a missing field throws, is caught
			// and yields an empty jVar, and get(null) reads the field as static.
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));

			if ( var != null )
			{
				boolean commaOutput = false;
				String[] fields = (String[]) var.get(null);
				for ( String field : fields )
				{
					if ( commaOutput )
					{
						sb.append(sFM);
					}
					commaOutput = true;
					sb.append(field);
				}
			}
		}
		catch ( Exception ex )
		{

		}

		return jVarFactory.get(sb.toString());

	} //getDataStructureFields(Object dataStructName_p)


	/**
	 * List of the routines this one depends on
	 * @return String[] 
	 */
	public static String[] getDependenciesStatic()
	{

		// Names the five routines this one lists as dependencies, GET.LOC.REF among them.
		String[] depend = new String[5];

		depend[0] = "GET.LOC.REF";

		depend[1] = "SEQSX";

		depend[2] = "CHARX";

		depend[3] = "CHARSX";

		depend[4] = "SEQX";

		return (depend);

	} // getDependenciesStatic()

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VAL.RTN.b"; 
	} // getPathFileNameBasic()

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/VAL.RTN.b"; 
	} // getPathFileNameBasicStatic()




	/**
	 * Compile information
	 * @return String 
	 */
	public String getCompileInfo() 
	{ 

		return "1588022464670\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3"; 
	} // getCompileInfo()


	public static String getCompileInfoStatic() 
	{ 

		return "1588022464670\t27 Apr 2020 21:21:04\tbuildhost-01.example\t3"; 
	} // getCompileInfoStatic()



	/**
	 * Package
	 * @return String 
	 */
	public String getPackageBasic() 
	{ 

		return"SE.TestFramework"; 
	} // getPackageBasic()


	public static String getPackageBasicStatic() 
	{ 

		return"SE.TestFramework"; 
	} // getPackageBasicStatic()


	public String getImportBasic() 
	{ 

		return"com.fendenor.t24"; 
	} // getImportBasic()


	/**
	 * Import
	 * @return String 
	 */
	public static String getImportBasicStatic() 
	{ 

		return "com.fendenor.t24"; 
	} // getImportBasicStatic()



	/**
	 * Version
	 * @return String 
	 */
	public String getVersion() 
	{ 

		return "R20_AMR.0"; 
	} // getVersion()


	public static String getVersionStatic() 
	{ 

		return "R20_AMR.0"; 
	} // getVersionStatic()


	public String getReplacementInfo() 
	{ 

		return "false"; 
	} // getReplacementInfo()


} // End class
