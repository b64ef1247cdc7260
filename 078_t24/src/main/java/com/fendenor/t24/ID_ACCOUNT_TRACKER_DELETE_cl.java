/*
 * Runs a one-argument routine that checks a record id with the system-table update validation and,
 * only when that check returns no message, deletes the account tracker for that id through a
 * shared process component. invoke(Object) stores the id, runs main under an error-catching
 * wrapper, checks the return code, releases the working variables and then parks this instance in
 * the session runtime cache so INSTANCE can hand it out again. main walks the paragraphs in a
 * fixed order: lbl_globalValidate sets _validationError from _retValue, and only while it stays
 * zero do lbl_tableValidate and then lbl_tableOperation run. The two component getters fetch or
 * create session-wide cached components on first use, and the remaining methods report names,
 * parameters and variable values by reflection.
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

public class ID_ACCOUNT_TRACKER_DELETE_cl extends jRunTime
{
	/**
	 * Filled on first use by getID_PdsProcess and then reused for the life of this instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving, which keeps sleeping until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create, which allocates fresh variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ;

	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _validationError;
	public jVar _retValue;

	// special return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// following constants are just to know where some goto are.
	protected static final int main = 0; // main program label
	protected static final int lbl_globalValidate = 1; // paragraph label
	protected static final int lbl_tableOperation = 2; // paragraph label
	protected static final int lbl_tableValidate = 3; // paragraph label

	//****************
	public void keepMoving()
	//****************
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	//****************
	public void move()
	//****************
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException rex)
		{
		}
	}

	//****************
	public void stopMoving()
	//****************
	{
		_inMove_ = false;
	}

	//****************
	protected int main()
	//****************
	{
		// current line number in the BASIC source
		_l(56, 180);

		// Any code other than LABEL_NULL from a paragraph goes straight back to invoke, skipping
		// every later step.
		if ((_Sys_PostGlobus = lbl_globalValidate()) != LABEL_NULL)
		{
			return _Sys_PostGlobus ;
		}
		_l(58);
		// Both table steps run only when the global check left _validationError at 0; a value of 1
		// skips them and main ends normally.
		if (boolVal(NOT(_validationError)))
		{
			// current line number in the BASIC source
			_l(60, 180);

			if ((_Sys_PostGlobus = lbl_tableValidate()) != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
			// current line number in the BASIC source
			_l(62, 180);

			if ((_Sys_PostGlobus = lbl_tableOperation()) != LABEL_NULL)
			{
				return _Sys_PostGlobus ;
			}
		}
		_l(64);
		_l(65, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // source code line: 65
	}

	//****************
	protected int lbl_globalValidate()
	//****************
	{
		_l(74);
		set(_validationError, 0L);
		_l(75);
		set(_tabOperation, 2L);
		_l(76);
		set(_retValue, "");
		_l(78);
		// Passes the record id, the operation code set above and two empty strings; the outcome
		// comes back through _retValue.
		getEB_SystemTables().ValidateTableUpdate(_RecId , _tabOperation ,"" , "" , _retValue );
		_l(80);
		// Any non-empty text counts as a failure, e.g. a returned message sets _validationError to
		// 1 and main then skips the delete.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(81);
			set(_validationError, 1L);
		}
		_l(82);
		_l(84, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // source code line: 84
	}

	//****************
	protected int lbl_tableValidate()
	//****************
	{
		_l(94);
		set(_validationError, 0L);
		_l(95, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // source code line: 95
	}

	//****************
	protected int lbl_tableOperation()
	//****************
	{
		_l(104);
		// Hands only the record id to the component; nothing it returns is examined here.
		getID_PdsProcess().AccountTracker_Delete(_RecId );
		_l(106, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // source code line: 106
	}

	@Override
	public jVar invoke(Object... parms)
	{
		int pcount = parms.length;
	
		// Only a single argument is accepted; any other count falls through to the
		// RuntimeException below.
		if (pcount == 1)
		{
			// Retries the call with the same argument: on NeedRestartException the restart is
			// announced, the flag cleared and the variables rebuilt by create, until a run ends
			// without that exception.
			while (true)
			{
				try
				{
					return ( invoke(parms[0]) );
				}
				catch (NeedRestartException e)
				{
					invokeRestart("ID_ACCOUNT_TRACKER_DELETE_cl", false, new jVar[]{_RecId});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	
		throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.DELETE has 1 arguments "); 
	}

	/**
	 * The cache is filled only by stack at the end of invoke, so until one invoke has finished,
	 * each call here builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime engine = null;

		// getting this INSTANCE,
		engine = session.getRuntimeCache("ID_ACCOUNT_TRACKER_DELETE_cl");
		if (engine != null)
		{
			// we retrieve it
			return(engine);
		}

		// else we create a new runtime
		engine = new ID_ACCOUNT_TRACKER_DELETE_cl();
		engine.init(session);

		return (engine);
	}

	/**
	 * When setRuntimeCache reports success, later init calls on this instance reset variables
	 * instead of allocating new ones.
	 */
	public void stack(ID_ACCOUNT_TRACKER_DELETE_cl me)
	{
		// we have created the runtime, no need to do it again ...
		if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_DELETE_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RecId)
	{
		// main record attached to the invoking jRunTime
		_RecId = toVarNoCache(RecId);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not reach the caller.
		int numDigit_ = session.getPrecision();

		int _Sys_ReturnCode = 0;
		int _Sys_GoSub = 0;
		JBCCatchableException error = null;

		invokeStart("ID_ACCOUNT_TRACKER_DELETE_cl", false, new jVar[]{_RecId});

		// The do-while(false) runs the body exactly once.
		do
		{
			try
			{
				_Sys_ReturnCode = main();
			}
			catch (JBCCatchableException caughtError)
			{
				try
				{
					// A caught error is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE, or when the handler throws, in which case its newer error
					// replaces it.
					_Sys_GoSub = lbl_CATCH__ERROR();
					if (_Sys_GoSub == Integer.MIN_VALUE)
					{
						error = caughtError;
					}
				}
				catch (JBCCatchableException _e)
				{
					error = _e;
				}
			}
		} while( false );

		// A positive code is a label number and runs through CB without the call-stack check; zero
		// and negative codes go to check.
		if (_Sys_ReturnCode > 0)
		{
			CB(_Sys_ReturnCode);
		}
		else
		{
			check(_Sys_ReturnCode);
		}

		// Release, invokeStop, the precision restore and stack all run before a stored error is
		// rethrown, so that call still leaves this instance cached.
		release();

		invokeStop("ID_ACCOUNT_TRACKER_DELETE_cl", false, new jVar[]{_RecId});

		session.setPrecision(numDigit_);

		stack(this);

		// here we entered in the CATCH directive at least one time ....
		if (error != null)
		{
			throw error ;
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return ("ID.ACCOUNT.TRACKER.DELETE");
	}

	public static String getBASICNameStatic()
	{
		return ("ID.ACCOUNT.TRACKER.DELETE");
	}

	public int getNbLines()
	{
		return(18);
	}

	public static int getNbLinesStatic()
	{
		return(18);
	}

	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form getVarValue
	 * and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[4];
		_varList_[0] = "RecId(jVar)";
		_varList_[1] = "retValue(jVar)";
		_varList_[2] = "tabOperation(jVar)";
		_varList_[3] = "validationError(jVar)";
		return _varList_;
	}

	public String getVarValue(String varTest)
	{
		// Splits at the last parenthesis, e.g. "retValue(jVar)" gives name retValue and type jVar;
		// with no parenthesis the whole text is the name and the type stays jVar.
		int rindex = varTest.lastIndexOf("(");
		String dataType = "jVar";
		String varName = varTest;
		if (rindex > 0)
		{
			dataType = varTest.substring(rindex+1, varTest.length()-1);
			varName = varTest.substring(0, rindex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			jVar item = null;
			try
			{
				// The lookup tries this class and then only its direct superclass, and the
				// reflected type name replaces the parsed one.
				var = this.getClass().getDeclaredField(varName);
				dataType = var.getType().getName();
			}
			catch (NoSuchFieldException nse) // search in father
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = var.getType().getName();
			}


			if (dataType.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (dataType.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (! dataType.equals("unknow"))
			{
				item = (jVar) var.get(this) ;
				return item.toExternalString();
			}
			else
			{
				try
				{
					item = (jVar) var.get(this);
					return item.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch (Exception ex2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure, such as an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varTest, String value)
	{
		int rindex = varTest.lastIndexOf("(");
		String dataType = "jVar";
		String varName = varTest;
		if (rindex > 0)
		{
			dataType = varTest.substring(rindex+1, varTest.length()-1);
			varName = varTest.substring(0, rindex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			jVar item = null;
			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nse)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the parsed type is kept, so the caller's suffix decides how the value is
			// written; without one the text goes into the existing jVar.
			if (dataType.equals("long"))	
			{
				// Non-numeric text throws here and is reported through the catch below as "!
				// Failure !".
				var.setLong(this, Long.parseLong(value)) ;
				return value;
			}
			else if (dataType.equals("String"))	
			{
				var.set(this, value) ;
				return value;
			}
			else
			{
				item = (jVar) var.get(this);
				item.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}
	@Override
	public void init(jSession mysession)
	{
		super.init(mysession);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();

	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Looks in the field, then the session component cache, then builds one and keeps what
		// putComponentInCache returns, so routines in one session share a single component under
		// the same key.
		if (ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}


	/**
	 * _RecId is left out because invoke assigns it on every call.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}


	public void reset()
	{

		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Releases only the three factory-made variables; _RecId is not released here.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true) ;
	}

	protected void GOSUB(int label, boolean rewriteBlock)
	{
		int retVal = LABEL_NULL;

		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so no case matches and check receives LABEL_EXIT.
		if (rewriteBlock == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label)); /* Gestion de la pile d'appels */
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retVal = LABEL_EXIT;

				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label falls to default and check receives LABEL_NULL.
		switch (label)
		{
			case main:
				retVal = main();
				break;
			default:
				break;
		}

		check(retVal);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		// paragraphs names
		if (label == lbl_globalValidate)
			return ("globalValidate");
		if (label == lbl_tableOperation)
			return ("tableOperation");
		if (label == lbl_tableValidate)
			return ("tableValidate");
		return("");
	}
	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "RecId";

		return _paramList_;
	}


	public jVar[] getParams()
	{
		return new jVar[]{_RecId};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "RecId";

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder returnedValue = new StringBuilder();
		boolean isFirst = true;

		// getFields also returns inherited public fields; e.g. a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					returnedValue.append(sFM);
				}
				isFirst = false;
				returnedValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnedValue.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder returnedValue = new StringBuilder();
		try
		{
			// Reverses that mapping, turning dots into underscores; a missing field throws, which
			// is caught, so the result is then empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (null != field)
			{
				// The field is read with a null target, so it must be a static String array.
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String membre : fields)
				{
					if (! isFirst)
					{
						returnedValue.append(sFM);
					}
					isFirst = false;
					returnedValue.append(membre);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(returnedValue.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] { });
	}

	/**
	 * Each instance method here and its static twin return the same constant text.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.DELETE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.DELETE.b");
	}

	public String getCompileInfo()
	{
		return("1588019687380\t27 Apr 2020 20:34:47\tbuild-node.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019687380\t27 Apr 2020 20:34:47\tbuild-node.example\t3");
	}

	public String getPackageBasic()
	{
		return("ID.PdsProcess");
	}

	public static String getPackageBasicStatic()
	{
		return("ID.PdsProcess");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false") ;
	}

}
