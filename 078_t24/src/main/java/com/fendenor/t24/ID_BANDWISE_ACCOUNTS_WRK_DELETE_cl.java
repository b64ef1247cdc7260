/*
 * Deletes one record of a bandwise accounts work table by running a small routine that takes one
 * record id argument. invoke(Object...) checks the argument count and calls invoke(Object), which
 * stores the id, runs main between invokeStart and invokeStop, restores the session precision and
 * puts the instance back in the session cache. main runs a global validation through the
 * EB_SystemTables component; if that reports no error, it runs a column validation step and then
 * BandwiseAccountsWrk_Delete on the ID_PdsProcess component. Both components are fetched lazily
 * and shared through the session component cache, and reflection helpers read and write the work
 * variables by name.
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
 * Each label method returns -1 to mean "continue"; main passes any other value straight back to
 * invoke.
 */
public class ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl extends jRunTime
{
	/**
	 * Stays null until getID_PdsProcess first resolves it.
	 */
	public   component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so a later init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	// ==========================
	//        VARIABLES LIST
	// ==========================
	private   String[] _varList_ = null;
	// ==========================
	//        COMPONENT LIST
	// ==========================
	private   String[] _componentList_ = null;
	// ==========================
	//        PARAMETERS LIST
	// ==========================
	private   static String[] _paramList_ = null;
	
	// ==========================
	//        VARIABLES
	// ==========================
	public jVar _tabOperation;
	
	public jVar _RecId;
	
	public jVar _recId;
	
	public jVar _validationError;
	
	public jVar _retValue;
	
	/**
	 * Negative codes are control states (exit, stop, none); codes 0 to 3 identify main and its
	 * labels, the values that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	// PARAGRAPHS IN MAIN :
	// main		[Lab:main]
	// globalValidate		[Lab:lbl.globalValidate]
	// tableValidate		[Lab:lbl.tableValidate]
	// tableOperation		[Lab:lbl.tableOperation]
	
	
	// ==================================
	//           MOVES
	// ==================================
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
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
	
	
	// ==================================
	//           MAIN PROGRAM
	// ==================================
	
	protected int main()
	{
		// The _l calls record the source position being executed.
		_l(56, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A positive value returned here makes invoke jump to that label through CB.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(58);
		// NOT of 0 is true, so column validation and the delete run only when lbl_globalValidate
		// left _validationError at 0.
		if (boolVal(NOT(_validationError)))
		{
			_l(60, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(62, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			
		}
		
		_l(64);
		
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_globalValidate()
	{
		// Each call starts from a clean state: error flag 0, operation code 2 for the validator,
		// and an empty result.
		_l(74);
		
		set(_validationError, 0L);
		_l(75);
		
		set(_tabOperation, 2L);
		_l(76);
		
		set(_retValue, "");
		
		// *** Global Application specific Validations
		_l(78);
		
		// ValidateTableUpdate receives the record id, the operation code and two empty strings,
		// and reports a problem by writing non-empty text into _retValue.
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		
		_l(80);
		// Example: if _retValue comes back non-empty, _validationError becomes 1 and main skips
		// both table steps; an empty result leaves it at 0.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(81);
			
			set(_validationError, 1L);
		}
		
		_l(82);
		
		
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
*** <summary>Performs table (column) specific validations</summary>
**/
	protected int lbl_tableValidate()
	{
		// This step only clears the error flag, so it never stops the delete.
		_l(94);
		
		set(_validationError, 0L);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
*** <summary>Performs table (column) operations</summary>
**/
	protected int lbl_tableOperation()
	{
		_l(104);
		
		// Deletes using _RecId, the parameter set by invoke; _recId is a separate work variable.
		getID_PdsProcess().BandwiseAccountsWrk_Delete(_RecId);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// ==================================
	//           Built-In RUN METHODS
	// ==================================
	
	public jVar invoke(Object... variables)
	{
		// Any count other than one throws before any state is touched.
		if (variables.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRK.DELETE has " + 1 + " arguments ");
		}
		// After a NeedRestartException, the restart is reported, the restart flag is cleared and
		// create rebuilds the variables before the call is retried; the loop ends only through
		// return or throw.
		for (;;)
		{
			try
			{
				return invoke(variables[0]);
				
			}
			catch (NeedRestartException _exceptionRestart_)
			{
				invokeRestart("ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl", false, new jVar[]{_RecId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one, which is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object previousComp = null;
		
		jRunTime comp = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl");
		if (comp == null)
		{
			comp = new ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl();
			comp.init(session);
		}
		return comp;
		
	}
	
	public void stack(ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl previousComp)
	{
		// If the cache accepts the instance, the next init resets the variables instead of
		// recreating them.
		if (session.setRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl", previousComp)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object recIdValue)
	{
		
		this._RecId = toVarNoCache(recIdValue);
		
		// The precision is saved here and restored after invokeStop, so changes made while the
		// routine runs do not reach the caller.
		int precision = session.getPrecision();
		JBCCatchableException currentCatchable = null;
		int _Sys_innerlabel = 0;
		
		invokeStart("ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl", false, new jVar[]{_RecId});
		
		try
		{
			_Sys_innerlabel = main();
		}
		catch (JBCCatchableException $_exception0_)
		{
			
			try
			{
				// An exception from main goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the exception is kept to rethrow later, and an exception
				// thrown by the handler itself is kept instead. In both cases _Sys_innerlabel
				// stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentCatchable = $_exception0_;
				}
			}
			catch (JBCCatchableException $_exception1_)
			{
				currentCatchable = $_exception1_;
			}
		}
		
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// zero or a negative value goes to check.
		if (_Sys_innerlabel > 0)
		{
			CB(_Sys_innerlabel);
		}
		else
		{
			check(_Sys_innerlabel);
		}
		
		// Cleanup comes before the deferred exception is thrown, so the variables are released,
		// invokeStop is reported and the instance is re-cached even when the call fails.
		release();
		
		invokeStop("ID_BANDWISE_ACCOUNTS_WRK_DELETE_cl", false, new jVar[]{_RecId});
		session.setPrecision(precision);
		stack(this);
		if (currentCatchable != null)
			throw currentCatchable;
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * This dotted name is the one shown in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "ID.BANDWISE.ACCOUNTS.WRK.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "ID.BANDWISE.ACCOUNTS.WRK.DELETE";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String parameter)
	{
		// Names come in the form that getVarList lists, e.g. "retValue(jVar)": text from the last
		// '(' is dropped, and the rest passes through jSystem.convertNameVar before the field
		// lookup.
		int arrayI = parameter.lastIndexOf('(');
		String arrayType = "jVar";
		if (arrayI > 0)
		{
			String arrayIndice = parameter.substring(arrayI + 1, parameter.length() - 1);
			parameter = parameter.substring(0, arrayI);
		}
		parameter = jSystem.convertNameVar(parameter);
		
		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				// The lookup tries this class first and then only its direct superclass.
				field = getClass().getDeclaredField(parameter);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(parameter);
				fieldType = field.getType().getName();
			}
			// long and String fields are returned directly, and other types are read as a jVar
			// through toExternalString; any failure, such as an unknown name, gives "N/A".
			if (fieldType.equals("long"))
			{
				return String.valueOf((long) field.get(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			{
				if (fieldType.equals("unknow"))
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf((long) field.get(this));
							}
							catch (Exception e3)
							{
							}
						}
					}
					return "N/A";
				}
				else return ((jVar) field.get(this)).toExternalString();
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String parameter, String value)
	{
		// Unlike getVarValue, the suffix here chooses how the value is stored: "long" parses it,
		// "String" assigns it, and anything else calls set on the existing jVar. Example:
		// "retValue(jVar)" with "X" sets retValue to X and returns "X".
		int arrayI = parameter.lastIndexOf('(');
		String arrayType = "jVar";
		if (arrayI > 0)
		{
			arrayType = parameter.substring(arrayI + 1, parameter.length() - 1);
			parameter = parameter.substring(0, arrayI);
		}
		parameter = jSystem.convertNameVar(parameter);
		
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(parameter);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(parameter);
			}
			if (arrayType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (arrayType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
			
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric value for a long or a missing field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	public void init(jSession session)
	{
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
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// The lookup order is this field, then the session cache under "ID.PdsProcess", then a new
		// component; the object returned by putComponentInCache is the one kept.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		
		// Look in the session cache first
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Resolved in the same order as getID_PdsProcess, under the key "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;
		
		// Look in the session cache first
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// _RecId is not created here because invoke assigns it from the argument on every call.
		_tabOperation = jVarFactory.get();
		_recId = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_tabOperation.reset();
		_recId.reset();
		_validationError.reset();
		_retValue.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_recId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
		
	}
	
	public void release()
	{
		// Called at the end of every invoke, whatever the outcome.
		_tabOperation.release();
		_recId.release();
		_validationError.release();
		_retValue.release();
		
	}
	
	
	protected void GOSUB(int paraToCall)
	{
		// A plain GOSUB always records the call on the call stack.
		GOSUB(paraToCall, true);
	}
	
	protected void GOSUB(int paraToCall, boolean addStack)
	{
		int label = LABEL_NULL;
		
		if (addStack)
		{
			try
			{
				// If checkCallStack throws, the call becomes LABEL_EXIT and the session subroutine
				// state is set to exit.
				checkCallStack("-gs:" + getLabelName(paraToCall));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paraToCall = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// Only code 0 dispatches, to main; any other code leaves label unchanged for check.
		switch (paraToCall)
		{
			case 0 :
				label = main();
				break;
			default :
				break;
		}
		
		check(label);
		
	}
	
	protected void CB(int paraToCall)
	{
		// Same as GOSUB but without the call-stack entry; invoke uses it for label jumps.
		GOSUB(paraToCall, false);
	}
	
	/**
	 * Maps label codes 1 to 3 to the names used in call-stack entries; any other code gives "".
	 */
	private String getLabelName(int paraToCall)
	{
		if (paraToCall == 1)
		{
			return "globalValidate";
		}
		if (paraToCall == 2)
		{
			return "tableOperation";
		}
		if (paraToCall == 3)
		{
			return "tableValidate";
		}
		
		return ("");
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// _paramList_ is static, so instance and static getters build it once and share it.
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current _RecId.
		return new jVar[]{_RecId};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix adds one entry, with the prefix removed and
		// underscores turned into dots, joined with sFM; with no such field the result is an empty
		// jVar.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _sb.append(sFM);
				first = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		
		StringBuilder _sb = new StringBuilder();
		try
		{	//get the fields
			// Dots in the name become underscores to find the static String[] field; its entries
			// are joined with sFM, and a missing field gives an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String _s : fields)
				{
					if (!first) _sb.append(sFM);
					first = false;
					_sb.append(_s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_sb.toString());
	}
	
	
	public  static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	
	/**
	 * These getters return fixed descriptive data, and each instance getter has a static twin
	 * returning the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019687480\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019687480\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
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
