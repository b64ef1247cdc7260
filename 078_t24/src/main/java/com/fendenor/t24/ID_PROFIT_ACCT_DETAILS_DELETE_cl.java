/*
 * Deletes one record, named by the single argument, after a validation step. The delete runs only
 * when that check passes. globalValidate asks the EB.SystemTables component to validate a delete
 * (operation code 2) and raises _validationError if it answers with any text. Only then does main
 * run tableValidate and tableOperation, which calls the ID.PdsProcess component's delete.
 * invoke(Object) wraps main with start and stop notices, error handling, releasing of working
 * variables and restoring session precision. It then stores this instance in the session runtime
 * cache, where INSTANCE finds it for the next call. Components are fetched lazily from the session
 * component cache, and getVarValue and setVarValue reach working variables by name through
 * reflection.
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
 * Working variables live in fields, so on a cached instance they carry over between calls until
 * create or reset replaces or clears them.
 */
public class ID_PROFIT_ACCT_DETAILS_DELETE_cl extends jRunTime 
{

	// Component declaration//
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Looks in the field first, then the session component cache under "ID.PdsProcess", and only
	 * builds a new component when both are empty. Every program in the session therefore shares
	 * whatever instance putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() 
	{
		if (ID_PdsProcess != null) { return ID_PdsProcess; }
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as the ID.PdsProcess getter, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	/**
	 * Same lazy lookup, keyed "ID.PdsConfig".
	 */
	private component_ID_PdsConfig_16_cl getID_PdsConfig() 
	{
		if (ID_PdsConfig != null) { return ID_PdsConfig; }
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
		{
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}



	/**
	* The variable the program is used for inMove.
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	* The variable for managing the GoSub.
	*/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	* Whether init must create the variables rather than reset them.
	*/
	private boolean _NeedInitialise_ = true;

	/**
	* The name of the variables of the program.
	*/
	private String[] _varList_ = null;

	/**
	* The name of the callit component.
	*/
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; either getParamList method fills it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	* Variables of the program.
	*/
	public jVar _tabOperation, _RecId, _validationError, _retValue;

	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on, and every label method
	 * here returns it on a normal end; main passes any other value straight up to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* main Label
	*/
	protected static final int main = 0;

	/**
	* lbl.globalValidate Label
	*/
	protected static final int lbl_globalValidate = 1;

	/**
	* lbl.tableOperation Label
	*/
	protected static final int lbl_tableOperation = 2;

	/**
	* lbl.tableValidate Label
	*/
	protected static final int lbl_tableValidate = 3;

	/**
	* Method used to wait the thread when this one is inMoved.
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		// Polls every 200 ms through move until another caller runs stopMoving; an interrupted
		// sleep is ignored, so the wait simply continues.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	* Method used when the thread is inMoved.
	*/
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	/**
	* Method used when the thread has finised the inMove.
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs globalValidate, then the validate and delete steps only if no validation error was
	 * raised; any non-LABEL_NULL result from a step ends main at once with that value.
	 */
	protected int main()
	{

		_l(57, 180); /***
*** <desc>Program control</desc>
* Validate records and fields
	***/
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59);
		// If retValue came back "", the error flag stays 0, NOT gives true and the delete goes
		// ahead; any message sets it to 1 and both steps are skipped.
		if (boolVal(NOT(_validationError)))
			{
				_l(61, 180); /***
* Perform data entry tasks most of which validate the user input
	***/
				_Sys_PostGlobus = lbl_tableValidate();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(63, 180); /***
* Perfrom the required operations on the table
	***/
				_Sys_PostGlobus = lbl_tableOperation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		_l(65);
		_l(67, 257);
		// -1 equals LABEL_NULL, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares the operation code and an empty reply, then lets ValidateTableUpdate report any
	 * problem through retValue for this record id.
	 */
	protected int lbl_globalValidate()
	{

		_l(76); /***
*** <region name= Global Field Errors>
*** <desc>Field level error checks</desc>
	***/
		set(_validationError, 0L);
		_l(77);
		// table operation: delete
		set(_tabOperation, 2L);
		_l(78);
		set(_retValue, "");
		_l(80);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		_l(82); /***
* Validation Error exists
	***/
		if (boolVal(op_ne(_retValue, "")))
			{
				_l(83);
				set(_validationError, 1L);
			}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only clears _validationError. main does not read the flag after this step, so it never stops
	 * the delete that follows.
	 */
	protected int lbl_tableValidate()
	{

		_l(96);
		set(_validationError, 0L);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Hands the record id to the component's delete; no result is read back here.
	 */
	protected int lbl_tableOperation()
	{

		_l(107); /***
* Generic Update for delete
	***/
		getID_PdsProcess().ProfitAcctDetails_Delete(_RecId);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart with the
	 * current record id, clears the restart flag and rebuilds the working variables, then loops to
	 * run the whole call again. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.DELETE has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ID_PROFIT_ACCT_DETAILS_DELETE_cl", false, new jVar[]{this._RecId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name, or builds and initialises a fresh one; the
	 * cache entry itself is written later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_DELETE_cl");
		if (runtime == null)
		{
			runtime = new ID_PROFIT_ACCT_DETAILS_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ID_PROFIT_ACCT_DETAILS_DELETE_cl runtime)
	{
		// When setRuntimeCache returns true, later init calls reset the existing variables instead
		// of creating new ones.
		boolean getPrevious = session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_DELETE_cl", runtime);
		if (getPrevious)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1)
	{
		this._RecId = toVarNoCache(param1);
		// Saved so the session precision is put back after the run, whatever the called code set
		// it to.
		int _Sys_Precision = session.getPrecision();
		invokeStart("ID_PROFIT_ACCT_DETAILS_DELETE_cl", false, new jVar[]{this._RecId});
		JBCCatchableException exception = null;
		int gosub = 0;
		try
		{
			gosub = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch routine returns Integer.MIN_VALUE the original error is kept for
				// rethrowing; if it throws, that new error is kept instead; any other result
				// swallows the error.
				int caught = lbl_CATCH__ERROR();
				if (caught == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException throwException)
			{
				exception = throwException;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);
		}
		// Runs before any kept error is rethrown, so the working variables are released on both
		// paths.
		release();
		invokeStop("ID_PROFIT_ACCT_DETAILS_DELETE_cl", false, new jVar[]{this._RecId});
		this.session.setPrecision(_Sys_Precision);
		// Caches this instance so the next INSTANCE call for the session returns it.
		this.stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "ID.PROFIT.ACCT.DETAILS.DELETE";
	}
	public int getNbLines()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry carries its type in parentheses, the form that getVarValue and
			// setVarValue split apart.
			_varList_ = new String[]{"RecId(jVar)","retValue(jVar)","tabOperation(jVar)","validationError(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String param0)
	{
		String _type = "jVar";
		int pos = param0.lastIndexOf("(");
		// Requiring pos > 0 keeps a name that starts with "(" whole. Example: "retValue(jVar)" has
		// '(' at 8, giving type substring(9, 13) = "jVar" and name "retValue".
		if(pos > 0)
		{
			_type = param0.substring(pos + 1, param0.length() - 1);
			param0 = param0.substring(0, pos);
		}
		param0 = jSystem.convertNameVar(param0);
		try
		{
			// Searches this class and then its direct superclass, and takes the type from the
			// field itself, replacing the suffix. Any failure, such as no such field, yields
			// "N/A".
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(param0);
				_type = field.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(param0);
				_type = field.getType().getName();
			}

			if(_type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(_type.equals("String"))
			{
				return ((String)field.get(this));
			}
			else if(_type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception fe)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception fe2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception fe3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// Any other field type is read as a jVar in its external form.
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses param1, "String"
	 * stores it directly, and anything else is written into the existing jVar. A bad number or
	 * missing field returns "! Failure !" instead of param1.
	 */
	public String setVarValue(String param0, String param1)
	{
		String _type = "jVar";
		int pos = param0.lastIndexOf("(");
		if(pos > 0)
		{
			_type = param0.substring(pos + 1, param0.length() - 1);
			param0 = param0.substring(0, pos);
		}
		param0 = jSystem.convertNameVar(param0);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(param0);
			}
			catch(NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(param0);
			}
			if(_type.equals("long"))
			{
				field.setLong(this,Long.parseLong(param1));
			}
			else if(_type.equals("String"))
			{
				field.set(this,param1);
			}
			else
			{
				((jVar)field.get(this)).set(param1);
			}
			return param1;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use creates the variables; after stack has flagged the instance, init resets the
		// existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists the same keys that the three component getters cache under.
			_componentList_ = new String[]{"ID.PdsProcess","EB.SystemTables","ID.PdsConfig",null};
		}
		return _componentList_;
	}

	public void create()
	{
		// _RecId is not created here because invoke assigns it from the argument on every call.
		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();

	}

	public void reset()
	{
		// Works on the objects create made, so create must have run first.
		this._tabOperation.reset();
		this._validationError.reset();
		this._retValue.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._tabOperation.CLEAR();

		this._RecId.CLEAR();

		this._validationError.CLEAR();

		this._retValue.CLEAR();
	}

	public void release(){
		// Releases the three working variables but not _RecId.
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();

	}


	/**
	* Method used to call a GoSub of the program.
	* @param label The label to GoSub.
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	* Method used to call a GoSub of the program.
	* @param label The label to GoSub.
	* @param checkStack To check the stack of GoSub
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;

		// If checkCallStack throws, the label is forced to LABEL_EXIT, so nothing is dispatched
		// and check receives the exit code.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception t)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT.
		switch (label)
		{
		case 0: _Sys_PostGlobus =  main(); break;
		}

		check(_Sys_PostGlobus);
	}

	/**
	* Method used to return a GoSub.
	* @param label The Return Label.
	*/
	protected void CB(int label)
	{
		// Continues at a returned label without another call-stack check.
		GOSUB (label, false);
	}

	/**
	 * Labels 1 to 3 get names, and every other label gets "". For example main (0) gives "", so
	 * its stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
		}
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String [] {"RecId"};

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return(new jVar[] {_RecId});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ =  new String [] {"RecId"};

		}
		return _paramList_;
	}

	/**
	 * Takes every public field with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a name back to its field, e.g. "A.B" to the prefix plus "A_B", and joins that static
	 * String[] with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String key = object.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String value : values)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.DELETE.b";
	}
	public String getCompileInfo()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019696225\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
	}
	public String getImportBasic()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return ID_PROFIT_ACCT_DETAILS_DELETE_cl.getVersionStatic();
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
