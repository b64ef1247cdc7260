/*
 * Validates a pending table update for the record id passed in. When validation raises no error
 * and the suffix is empty, it calls PdsAction_ReadU on a process component and stores the result
 * in the caller's record variable. invoke(Object...) checks that there are five arguments and runs
 * the call again after each restart request. The five-argument invoke binds the arguments to
 * fields and wraps main() with invokeStart/invokeStop, catchable-exception handling, release of
 * the working variables, precision restore and re-caching of this object. INSTANCE hands out the
 * session-cached object or a newly initialised one, and reflection-based helpers expose variable
 * names, values and parameters by name.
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

public class ID_PDS_ACTION_LOCK_cl extends jRunTime
{

	// ==========================================================================
	// Default Component declaration
	// ==========================================================================
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Each component field starts null and is filled on first use by its private accessor. The
	 * accessor prefers the instance field, then the session component cache keyed by the dotted
	 * name, and only then builds a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

	// --------------------------------------------------------------------
	// Private movement members
	// --------------------------------------------------------------------
	private boolean _inMove_;
	private boolean _commonWasNull = false;

	// --------------------------------------------------------------------
	// Private control members
	// --------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create(). stack sets it
	 * false once the session cache accepts this object, and later init calls then reset() the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	// --------------------------------------------------------------------
	// Variable / Component / ParmList
	// --------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances. It is filled lazily by either getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// --------------------------------------------------------------------
	// Variables Declaration
	// --------------------------------------------------------------------
	public jVar _retry;
	/**
	 * _retry, _record, _RecId, _suffix and _Error are rebound on every invoke from the caller's
	 * arguments. _tabOperation, _validationError and _retValue are working variables that create()
	 * builds and release() gives back.
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _retValue;
	public jVar _Error;

	// --------------------------------------------------------------------
	// Method : keepMoving
	// --------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread. The loop ends only when _inMove_ reads false at its next
		// check, so stopMoving has to be called from elsewhere.
		_inMove_ = true;

		while (_inMove_)
		{
			this.move();
		}
	}

	// --------------------------------------------------------------------
	// Method : move
	// --------------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving just goes on looping; each pass waits
			// about 200 ms.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	// --------------------------------------------------------------------
	// Method : stopMoving
	// --------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------------------------------------------------------------------
	// Define constant for subroutines
	// --------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes, and LABEL_NULL means a subroutine finished normally.
	 * Positive codes name subroutines, which getLabelName turns into text.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// --------------------------------------------------------------------
	// Main Subroutine
	// --------------------------------------------------------------------
	protected int main()
	{
		// check the variable logic on global basis
		_l(66,180);
		// Every subroutine shown returns LABEL_NULL when it finishes normally. Any other value is
		// passed straight back to invoke, which sends positive codes to CB and the rest to check.
		_Sys_PostGlobus = lbl_globalValidate();

		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);

		// in case of no error
		if (boolVal(NOT(_validationError)))
		{
			// common validation among tables here
			_l(70,180);
			// tableOperation runs right after this inside the same branch; main does not look at
			// the flag again.
			_Sys_PostGlobus = lbl_tableValidate();

			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// perform the respective operation
			_l(72,180);
			_Sys_PostGlobus = lbl_tableOperation();

			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------------------------------
	// Method : lbl_globalValidate
	// --------------------------------------------------------------------
	protected int lbl_globalValidate()
	{
		_l(85);
		set( _validationError, 0L);
		_l(87);
		set(_tabOperation,1L);
		// retValue starts empty, so any non-empty text it holds after the call is taken as a
		// validation error.
		_l(88);
		set(_retValue,"");
		_l(90);
		// Passes the record id, operation code, record, an empty string and retValue. Only
		// retValue is checked afterwards.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
		_l(92);
		// If the validator leaves retValue as "", the flag stays 0 and main goes on. If it writes
		// any text, the flag becomes 1 and main skips both table steps.
		if (boolVal(op_ne(_retValue,(""))))
		{
			_l(93);
			set(_validationError,1L);
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------------------------------
	// Method : lbl_tableValidate
	// --------------------------------------------------------------------
	protected int lbl_tableValidate()
	{
		_l(106);
		set(_validationError,0L);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------------------------------
	// Method : lbl_tableOperation
	// --------------------------------------------------------------------
	protected int lbl_tableOperation()
	{
		_l(117);
		// A non-empty suffix leaves the caller's record variable as it was passed in, and no read
		// is made.
		if (boolVal(op_equal(_suffix,"")))
		{
			// The read's return value overwrites the caller's record variable. _Error and _retry
			// are passed through to the read call unchanged.
			_l(119);
			// If suffix is empty , lock the record
			_l(120);
			set(_record,getID_PdsProcess().PdsAction_ReadU(_RecId, _Error, _retry));
		}
		_l(122);
		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------------------------------
	// Method : Invoke
	// --------------------------------------------------------------------
	@Override
	public jVar invoke(Object... un)
	{
		// --------------------------------------------------------------------
		// Check arguments number
		// --------------------------------------------------------------------
		if (un.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.LOCK has 5 arguments ");
		}

		// Any other exception, or a normal return, ends the loop. On NeedRestartException the
		// restart is reported with the current arguments, the restart flag is cleared and create()
		// rebuilds the working variables. invoke then runs again with the same five arguments.
		while (true)
		{
			try
			{
				return invoke(un[0], un[1], un[2], un[3], un[4]);
			}
			catch (NeedRestartException e)
			{
				// ----------------------------------------------------------------
				// Define Class and method in OSH
				// ----------------------------------------------------------------
				invokeRestart("ID_PDS_ACTION_LOCK_cl", false, new jVar[] {
						_RecId, _record, _Error, _retry, _suffix });

				super.setNeedRestart(false);

				// ----------------------------------------------------------------
				// Reset the object
				// ----------------------------------------------------------------
				create();
			}
		}
	}

	// --------------------------------------------------------------------
	// Method : getInstance
	// --------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime me = null;

		// The lookup key is the class name. A cached object is returned as it is, without calling
		// init here; a new one gets init, which runs create() because _NeedInitialise_ starts
		// true.
		me = s.getRuntimeCache("ID_PDS_ACTION_LOCK_cl");

		if (me == null)
		{
			me = new ID_PDS_ACTION_LOCK_cl();
			me.init(s);
		}

		return me;
	}

	// --------------------------------------------------------------------
	// Method : stack
	// --------------------------------------------------------------------
	public void stack(ID_PDS_ACTION_LOCK_cl o)
	{
		// Only when setRuntimeCache reports success does this object switch from create() to
		// reset() on later init calls.
		if (session.setRuntimeCache("ID_PDS_ACTION_LOCK_cl", o))
		{
			_NeedInitialise_ = false;
		}
	}

	// --------------------------------------------------------------------
	// Method : Invoke
	// --------------------------------------------------------------------
	public jVar invoke(Object RecId, Object record, Object Error, Object retry,
			Object suffix)
	{
		// --------------------------------------------------------------------
		// Put arguments in position
		// --------------------------------------------------------------------
		this._RecId = toVarNoCache(RecId);
		// Arguments bind in the order RecId, record, Error, retry, suffix. This matches
		// getParamList, getParams and the arrays passed to invokeStart, invokeStop and
		// invokeRestart.
		this._record = toVarNoCache(record);
		this._Error = toVarNoCache(Error);
		this._retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);

		// Saved here and restored after invokeStop, so the session's precision after a normal or
		// catchable-exception exit is what it was before the call.
		int precision = session.getPrecision();
		// --------------------------------------------------------------------
		// Start of compile
		// --------------------------------------------------------------------
		invokeStart("ID_PDS_ACTION_LOCK_cl", false, new jVar[] {
				_RecId,
				_record,
				_Error,
				_retry,
				_suffix });

		// Holds a catchable exception until cleanup, invokeStop, the precision restore and
		// stacking are done. Only after that is it rethrown.
		JBCCatchableException jbcEx = null;
		int res = 0;

		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Whatever the error handler returns decides the outcome. Integer.MIN_VALUE keeps
				// the original exception for rethrow, and any other value drops it with res left
				// at 0. An exception thrown by the handler itself replaces the original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcEx = e;
				}
			}
			catch (JBCCatchableException e1)
			{

				jbcEx = e1;
			}
		}

		// --------------------------------------------------------------------
		// Treat returning label : GOTO|GOSUB only
		// --------------------------------------------------------------------
		if(res > 0)
        {
        	// A positive res is a label code, which CB runs through GOSUB without the call-stack
        	// check. Zero or a negative code, for example LABEL_NULL (-1) after a normal run, goes
        	// to check instead.
        	CB(res);
        }
        else {
        	check(res);
        }
		// --------------------------------------------------------------------
		// End of compile
		// --------------------------------------------------------------------
		release();
		// Runs after release(), so the working variables are already given back when the stop
		// event reports the arguments.
		invokeStop("ID_PDS_ACTION_LOCK_cl", false, new jVar[] {
				_RecId,
				_record,
				_Error,
				_retry,
				_suffix });

		session.setPrecision(precision);
		// --------------------------------------------------------------------
		// Stack runtime
		// --------------------------------------------------------------------
		this.stack(this);
		// --------------------------------------------------------------------
		// Throw catchable exception
		// --------------------------------------------------------------------
		if (jbcEx != null)
		{
			// Rethrown only after this object has been put back into the session cache.
			throw jbcEx;
		}

		// The caller gets _Sys_RetRoutine from the runtime base state, not main's int result.
		return _Sys_RetRoutine;
	}

	// --------------------------------------------------------------------
	// Method : getBASICName
	// --------------------------------------------------------------------
	public String getBASICName()
	{
		return "ID.PDS.ACTION.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "ID.PDS.ACTION.LOCK";
	}

	// --------------------------------------------------------------------
	// Method : getNbLines
	// --------------------------------------------------------------------
	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	// --------------------------------------------------------------------
	// Method : getVarList
	// --------------------------------------------------------------------
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names are in alphabetical order and carry a "(jVar)" type suffix, the same
			// "name(type)" form that getVarValue and setVarValue take apart.
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(jVar)";
		}

		return _varList_;
	}

	// --------------------------------------------------------------------
	// Method : getVarValue
	// --------------------------------------------------------------------
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String elem = "";
		// Splits a "name(type)" string at its last "(". For "retry(jVar)", p is 5, so varName
		// becomes "retry"; the converted name is then looked up as a field. The branch below picks
		// the read method from the field's declared type, not from this suffix.
		int p = varName.lastIndexOf("(");

		if (p > 0)
		{
			elem = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convert = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f = null;
			String typef = "";

			try
			{
				// Looks first in this class and then only in its direct superclass. A field
				// declared higher up throws, and the outer catch turns that into "N/A".
				f = cl.getDeclaredField(convert);
				// getName gives the type's full class name, so a field whose type name is neither
				// long, String nor unknow is read as a jVar.
				typef = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convert);
				typef = f.getType().getName();
			}

			if (typef.equals("long"))
			{
				return ("" + f.getLong(this));
			}
			else if (typef.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!typef.equals("unknow"))
			{
				// A field that is not a jVar fails the cast, and a null jVar fails on
				// toExternalString; both end up as "N/A" through the outer catch.
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			else
			{
				try
				{
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}
				catch (Exception c2)
				{

					// ccast
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception c2)
				{

					// ccast
				}
				try
				{
					return ("" + f.getLong(this));
				}
				catch (Exception e)
				{
				}

				return ("N/A");
			}
		}
		catch (Exception e)
		{
			// Any reflection or access failure, including a missing field, gives "N/A" rather than
			// an exception.
			return ("N/A");
		}
	}

	// --------------------------------------------------------------------
	// Method : setVarValue
	// --------------------------------------------------------------------
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");

		if (p > 0)
		{
			// Here the suffix does choose the conversion, and it defaults to jVar when there is
			// none. For example, "retry(jVar)" with "3" calls set("3") on the existing jVar.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		String convert = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field f = null;

			try
			{
				f = cl.getDeclaredField(convert);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convert);
			}

			if (type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which is reported as "!
				// Failure !".
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return (value);
			}
			else
			{
				// Changes the existing jVar in place, so a field that is still null fails and
				// returns "! Failure !".
				jVar v = (jVar) f.get(this);
				v.set(value);
				return (value);
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	// --------------------------------------------------------------------
	// Method : init
	// --------------------------------------------------------------------
	@Override
	public void init(jSession s)
	{
		super.init(s);

		// A freshly made object builds its working variables. An object that stack has accepted
		// into the cache resets the ones it already has.
		if (_NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}

	// --------------------------------------------------------------------
	// END OF BASIC CODE
	// ==========================================================================
	// Key based Component accessor
	// ==========================================================================
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (this.ID_PdsProcess != null)
		{
			return ID_PdsProcess;
		}

		// The session cache is checked before anything is built, so all routines in the session
		// share one component per name once it is cached.
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
				.getComponentCache("ID.PdsProcess");

		if (this.ID_PdsProcess == null)
		{
			// The field keeps whatever putComponentInCache returns, not the new object directly.
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
					.putComponentInCache(
							"ID.PdsProcess",
							new component_ID_PdsProcess_17_cl(this.getSession()));
		}

		return this.ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if (this.ID_PdsConfig != null)
		{
			return ID_PdsConfig;
		}

		this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession()
				.getComponentCache("ID.PdsConfig");

		if (this.ID_PdsConfig == null)
		{
			this.ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession()
					.putComponentInCache(
							"ID.PdsConfig",
							new component_ID_PdsConfig_16_cl(this.getSession()));
		}

		return this.ID_PdsConfig;
	}

	// ==========================================================================

	// ---------------------------------------------------------------------
	// Method : getComponentList
	// Description : Get the component needed by this class
	// ---------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once per instance and then returned as the same array on every call.
			_componentList_ = new String[4];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ID.PdsConfig";
		}

		return _componentList_;
	}

	// --------------------------------------------------------------------
	// Initial values
	// --------------------------------------------------------------------

	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset()
	{

		// Needs create() to have run on this object at least once. init ensures this through
		// _NeedInitialise_, and the restart path calls create() itself.
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	/**
	 * Unlike reset, which touches only the three working variables, CLEAR also clears the bound
	 * parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{

		// invoke calls this after every run. The next run gets fresh or reset working variables
		// through init or the restart path's create().
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	// ---------------------------------------------------------------------
	// Subroutine GOSUB / RETURN / ON GOSUB
	// ---------------------------------------------------------------------

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * With checkC set, a failing call-stack check marks the session state as LABEL_EXIT and forces
	 * the label to LABEL_EXIT. Only main has a case, so any other code runs nothing and goes to
	 * check with its current res. For example, CB(1) leads to GOSUB(1, false), which matches no
	 * case and calls check(-1).
	 */
	protected void GOSUB(int l, boolean checkC)
	{
		// ---------------------------------------------------------------------
		// Throw STOP / EXIT Failure
		// ---------------------------------------------------------------------

		int res = LABEL_NULL;

		if (checkC)
		{


			try
			{
				checkCallStack("-gs:" + getLabelName(l));

			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res = l = LABEL_EXIT;
			}
		}

		switch (l)
		{
		case main:
			res = main();
			break;
		default:
			break;
		}

		check(res);
	}

	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	// ------------------------------------------
	// Get label name
	// ------------------------------------------

	private String getLabelName(int l)
	{
		// Gives "" for main and for the negative control codes, so checking main uses the stack
		// entry "-gs:".
		if (l == lbl_globalValidate)
		{
			return "globalValidate";
		}
		else if (l == lbl_tableOperation)
		{
			return "tableOperation";
		}
		else if (l == lbl_tableValidate)
		{
			return "tableValidate";
		}
		else
			return "";
	}

	// --------------------------------------------------------------------
	// Method : getParamList
	// --------------------------------------------------------------------

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}

		return _paramList_;
	}

	// --------------------------------------------------------------------
	// Method : getParams
	// --------------------------------------------------------------------

	public jVar[] getParams()
	{
		// A new array on each call that holds the same jVar objects, in parameter order.
		return new jVar[] { _RecId, _record, _Error, _retry, _suffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();

		boolean firstfAPVS = true;

		// Takes each public field whose name starts with the prefix, cuts off the prefix and turns
		// underscores into dots. The names are joined with sFM, so a field ending in "A_B" is
		// listed as "A.B".
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstfAPVS)
				{
					ret.append(sFM);
				}

				firstfAPVS = false;

				ret.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields( Object fieldName )
	{
		StringBuilder ret = new StringBuilder();
		String fieldNameJ = fieldName.toString();

		try
		{
			// Works the other way round: "A.B" becomes the prefixed field name "…_A_B", and the
			// static String[] it holds is joined with sFM. Any failure, such as a missing field,
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameJ.replace('.', '_'));
			if(f != null)
			{
				String[] lg = (String[]) f.get(null);
				boolean firstfAPVS = true;

				for(String cf: lg)
				{
					if(!firstfAPVS)
					{
						ret.append(sFM);
					}
					firstfAPVS = false;
					ret.append(cf);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty list of dependency names.
		return new String[0];
	}

	// --------------------------------------------------------------------
	// Method : getPathFileNameBasic
	// --------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.LOCK.b";
	}

	// --------------------------------------------------------------------
	// Method : getCompileInfo
	// --------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588019690019\t27 Apr 2020 20:34:50\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019690019\t27 Apr 2020 20:34:50\tbuild-server.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
