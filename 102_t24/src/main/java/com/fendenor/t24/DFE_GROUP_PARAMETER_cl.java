/*
 * Records the definition of the DFE.GROUP.PARAMETER table on a session-shared EB.Template
 * component: main sets its name, title, stereotype "H", product, classification and equate prefix
 * "DGP", then clears the table trigger. INSTANCE reuses the runtime cached in the session. invoke
 * wraps main with start and stop calls, saves and restores session precision, releases the trigger
 * variable and caches the instance again. The one working variable, _Table_trigger, follows the
 * create, reset and release lifecycle driven by init and invoke. Reflective helpers read and write
 * that variable by name and list data structure names and fields.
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

public class DFE_GROUP_PARAMETER_cl extends jRunTime
{
	// Initialise common
	public component_EB_Utility_15_cl EB_Utility = null;		// common / component name
	public component_EB_Template_16_cl EB_Template = null;		// common / component name
	
	
	/**
	 * Polling flag: keepMoving spins while it is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init builds variables with create. It becomes false once stack
	 * has cached this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Initialise variables
	public jVar _Table_trigger;
	
	protected static final int LABEL_EXIT = -3;    // Final Exit point for subroutine
	protected static final int LABEL_STOP = -2;    // Final Stop point for main routine
	protected static final int LABEL_NULL = -1;    // No label specified
	protected static final int main = 0;    // entry point
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			/* no action */
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// entry point
	protected int main()
	{
	  // Never reassigned, so main returns -1 and invoke takes the check path rather than CB.
	  int _Sys_Return = LABEL_NULL;
	
	  // Template automatic program
	  // Table Name : DFE.GROUP.PARAMETER
	  // Product : EB
	  // Classification : INT
	  // Stereotype : H
	
	_l(56); getEB_Template().setTableName("DFE.GROUP.PARAMETER");
	// Each setter goes through getEB_Template, so all settings land on the one component cached in
	// the session.
	_l(57); getEB_Template().setTableTitle("Group Data Formatting Parameter");
	_l(58); getEB_Template().setTableStereotype("H");
	_l(59); getEB_Template().setTableProduct("EB");
	_l(60); getEB_Template().setTableSubproduct("");
	_l(61); getEB_Template().setTableClassification("INT");
	_l(62); getEB_Template().setTableSystemclearfile("Y");
	_l(63); getEB_Template().setTableRelatedfiles("");
	_l(64); getEB_Template().setTableIspostclosingfile("");
	_l(65); getEB_Template().setTableEquateprefix("DGP");
	_l(67); getEB_Template().setTableIdprefix("");
	_l(68); getEB_Template().setTableBlockedfunctions("");
	// Needs _Table_trigger to exist already, which init or the restart path ensures by calling
	// create.
	_l(69); set(_Table_trigger, "");
	_l(73, 257); _Sys_ReturnTo = LABEL_NULL;
	
	return _Sys_Return;
	}
	
	// Set to run as a subroutine
	public jVar invoke(java.lang.Object ... _arguments)
	{
	
		// Control argument count
		if (_arguments.length != 0)
		{
			// Any argument count other than zero fails before anything runs.
			throw new RuntimeException("Wrong number of arguments : DFE.GROUP.PARAMETER has 0 arguments ");
		}
	
		// Retries without limit: each NeedRestartException reports the restart, clears the flag
		// and rebuilds _Table_trigger before invoking again. Other exceptions leave the loop.
		do
		{
	
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DFE_GROUP_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	
	/**
	 * A new instance is initialised here but not cached; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	
		Object runtime = null;
	
		jRunTime runtimeObject = session.getRuntimeCache("DFE_GROUP_PARAMETER_cl");
	
		if (runtimeObject == null)
		{
			runtimeObject  = new DFE_GROUP_PARAMETER_cl();
			runtimeObject.init(session);
		}
	
		return runtimeObject;
	}
	
	/**
	 * Only when the session reports that the store succeeded does the next init reuse variables
	 * through reset.
	 */
	public void stack(DFE_GROUP_PARAMETER_cl caller)
	{
		if (session.setRuntimeCache("DFE_GROUP_PARAMETER_cl", caller))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved first so that whatever main changes is put back, even when an exception
	 * is rethrown later.
	 */
	public jVar invoke()
	{
		// save precision
		int precision = session.getPrecision();
	
		invokeStart("DFE_GROUP_PARAMETER_cl",false, new jVar[0]);
	
		// Initialise internal variables
	
		JBCCatchableException catchException = null;
	
		int _Sys_Return = 0;
	
		try
		{
			_Sys_Return = main();    // main routine
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, main's exception is kept for
				// rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	 // return from routine
				{
					catchException = e;    // exception
				}
			}
			catch(JBCCatchableException e2)
			{
				catchException = e2;    // exception
			}
		}
	
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (_Sys_Return > 0)
		{
			CB(_Sys_Return);
		}
		else
		{
			check(_Sys_Return);
		}
	
		// Cleanup, the stop call, the precision restore and caching all run before a kept
		// exception is rethrown, so a failing run still leaves this instance cached.
		release();
	
		invokeStop("DFE_GROUP_PARAMETER_cl", false, new jVar[0]);
	
		// restore precision
		session.setPrecision(precision);
	
		stack(this);
	
	
			if (catchException != null)    // Finalise with Exception
			{
				throw (catchException);
			}
	
		// normal return from routine
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DFE.GROUP.PARAMETER";
	}
	
	public static String getBASICNameStatic()
	{
		return "DFE.GROUP.PARAMETER";
	}
	
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String[] getVarList()
	{
	
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
	
		return _varList_;
	}
	
	/**
	 * Reads a variable by name and returns its text, or "N/A" when the field cannot be found or
	 * read.
	 */
	public String getVarValue(String varName)
	{
	
		String varType = "jVar";
		int indexBracket = varName.lastIndexOf("(");
	
		// For "Table.trigger(jVar)" the bracket is at index 13, so the type is "jVar" and the name
		// is "Table.trigger". A bracket at index 0 stays in the name.
		if (indexBracket > 0)
		{
			varType = varName.substring(indexBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexBracket);
		}
	
		String varFinalName = jSystem.convertNameVar(varName);
	
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// Looks in this class, then only in its direct superclass.
				field = this.getClass().getDeclaredField(varFinalName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFinalName);
			}
			// the declared type of the field decides how it is read
			varType = field.getType().getName();
	
			// The type parsed from the name is discarded; the field's declared type name picks the
			// branch, and any name other than those checked is read as a jVar.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
	
			if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
	
			// type not found , try all type
			try
			{
				// jVar
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					// string
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						// long
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2)
					{
					}
				}
			}
	
			return "N/A";
		}
		catch (Exception e)
		{
			// Reflection or cast failures, and a null jVar field, are reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch is chosen by the type parsed from the name, defaulting to
	 * jVar. Returns the value written, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String varValue)
	{
	
		String varType = "jVar";
		int indexBracket = varName.lastIndexOf("(");
	
		if (indexBracket > 0)
		{
			varType = varName.substring(indexBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexBracket);
		}
	
		String varFinalName = jSystem.convertNameVar(varName);
	
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varFinalName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFinalName);
			}
	
			// varValue must parse as a long; "12a" throws and the method returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
	
			((jVar) field.get(this)).set(varValue);
			// The existing jVar is updated in place, so create must have filled the field.
			return varValue;
	
		}
		catch (Exception e)
		{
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
	
	// Begin of common component declaration EB_Utility 
	private component_EB_Utility_15_cl getEB_Utility()
	{
		// Lookup order: the field, then the session cache under "EB.Utility", then a new component
		// stored there. The value returned by putComponentInCache is kept.
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	// Begin of common component declaration EB_Template 
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same order as getEB_Utility, keyed "EB.Template".
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Utility";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Also called on restart, so a retry starts from a fresh variable.
	 */
	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run on this instance earlier.
	 */
	public void reset()
	{
		_Table_trigger.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int labelName)
	{
		GOSUB(labelName, true);
	}
	
	protected void GOSUB(int labelName, boolean checkCallStack)
	{
		int _Sys_Return = LABEL_NULL; // the only possible return
		try
		{
			if (checkCallStack)
			{
				checkCallStack("-gs:" + getLabelName(labelName));
			}
		}
		catch (Exception e)
		{
			// A failed call-stack check marks the subroutine as exiting and forces LABEL_EXIT, so
			// no label runs and check receives -3.
			session.setStateSubroutine(LABEL_EXIT);
			labelName = LABEL_EXIT;
			_Sys_Return = LABEL_EXIT;
		}
	
		// Only label 0 dispatches to main; any other value leaves _Sys_Return at LABEL_NULL or
		// LABEL_EXIT.
		switch (labelName)
		{
		case 0:
			_Sys_Return = main();
			break;
		default:
		}
		check(_Sys_Return);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it to follow a positive return value.
	 */
	protected void CB(int labelName)
	{
		GOSUB(labelName, false);
	}
	
	/**
	 * Every label maps to "", so GOSUB checks the stack under "-gs:" alone.
	 */
	private String getLabelName(int Label)
	{
		switch (Label)
		{
		default:
		}
	
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]
		{
			
		};
		}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
		}
	/**
	 * Takes every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is dropped, underscores become dots, and results are joined with sFM. For example,
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean firstLoop = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop)
				{
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(f.getName().substring((new String("_h__i__d__d__e__n__fields_")).length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the field. get(null) reads it as
	 * static, so a missing, non-static or wrongly typed field ends in an empty result.
	 */
	public jVar getDataStructureFields(Object objectNameParam)
	{
		String objectName = objectNameParam.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if (f != null)
			{
				String[] tempFields = (String[])f.get(null);
				boolean firstLoop = true;
				for (String s : tempFields)
				{
					if (!firstLoop)
					{
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	
	/**
	 * From here on each getter returns a fixed string, and the instance form matches its static
	 * form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GROUP.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GROUP.PARAMETER.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019477504\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019477504\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
