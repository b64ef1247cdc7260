/*
 * Runs one BASIC-style routine that reads a unit record by its id. invoke binds the two arguments
 * to jVar fields, runs main, which calls INITIALISE and then PROCESS, then cleans up and restores
 * the session state it changed. PROCESS asks the session-cached SY.Unit component for the record
 * and sends any error text to EB.SystemTables. After each call the instance is put in the session
 * runtime cache that INSTANCE reads, and a later init then resets YERR instead of creating it.
 * Reflection helpers read and write the routine's variables by BASIC name.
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

@SuppressWarnings("all")
public class syUnit_getRecord_13_cl extends jRunTime
{
	/**
	 * Filled lazily by getSY_Unit and kept for the life of this instance, so the session cache is
	 * consulted at most once per instance.
	 */
	public component_SY_Unit_12_cl SY_Unit = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Shared by keepMoving and stopMoving; the wait loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached,
	 * after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	//--- XPL variables definition ---
	public jVar _YERR;

	//--- Parameters definition ---
	public jVar _syUnit_ID;
	/**
	 * Bound in invoke from the caller's arguments; RECORD is the first argument and ID the second,
	 * the same order used by getParamList and getParams.
	 */
	public jVar _syUnit_RECORD;
	//--- Labels definition

	protected static final int LABEL_EXIT = -3;
	/**
	 * Sections return LABEL_NULL (-1) to mean "carry on"; LABEL_EXIT is what GOSUB switches to
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/** Blocks the calling thread until stopMoving is called */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call from another thread ends the wait
		// after the current 200 ms sleep.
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
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
=========================================================
MAIN CODE SECTION
=========================================================
*/

	protected int main()
	{
		_l(26, 180);
		// Any value other than -1 from a section is returned from main at once, so PROCESS is
		// skipped and invoke receives that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(29, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* Module end */
	}

	/*
=========================================================
INITIALISE SECTION
=========================================================
*/

	protected int lbl_INITIALISE()
	{
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* Module end */
	}

	/*
=========================================================
PROCESS SECTION
=========================================================
*/

	protected int lbl_PROCESS()
	{
		// YERR is emptied first so an error left from an earlier call on this cached instance is
		// not reported again.
		_l(39);
		set(_YERR, "");

		_l(40);
		set(_syUnit_RECORD, "");
		// Unit_Read receives the id and YERR; its result replaces the record, and YERR is what the
		// check below inspects.
		_l(41);
		set(_syUnit_RECORD, getSY_Unit().Unit_Read(_syUnit_ID, _YERR));

		_l(43);
		// Only a non-empty YERR is forwarded to setE; the record keeps whatever Unit_Read
		// returned, even on error.
		if (boolVal(op_ne(_YERR, "")))
		{

			_l(44);
			getEB_SystemTables().setE(_YERR);
		}

		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
		/* Module end */
	}
//******************************************************************************** 
	//					 Special functions for jRunTime                               
	//******************************************************************************** 


	/**ROUTINE invoker when the routine run under JRT environment*/
	@Override
	public jVar invoke(Object... args)
	{
		// The argument count is checked before anything is bound, so a call with 3 arguments
		// throws and leaves the fields untouched.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : syUnit.getRecord has 2 arguments ");
		}
		// retry the call after a restart request
		while (true) {
		// On NeedRestartException the restart is announced, the flag is cleared and create
		// rebuilds YERR, then the loop calls again with the same arguments; the number of retries
		// has no limit.
		try
		{
			return (invoke (args[0], args[1]));
		}
		catch (NeedRestartException re)
		{
			invokeRestart("syUnit_getRecord_13_cl", false, new jVar[] {_syUnit_RECORD, _syUnit_ID});
			super.setNeedRestart(false);
		    create();
		}
		}
	}

	/**ROUTINE invoker when the routine run under JRT environment*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime agent = null;
		// The key is the class name, the same key stack uses when it stores the instance.
		agent = session.getRuntimeCache("syUnit_getRecord_13_cl");
	    if (agent==null )
		{
			// Only a new agent is passed to init here; a cached agent is returned as it is.
			agent = new syUnit_getRecord_13_cl();
			agent.init(session);
		}
		return agent;
	}

	/*
=========================================================
Stack function
=========================================================
*/
	public void stack(syUnit_getRecord_13_cl agent)
	{
		// _NeedInitialise_ is cleared only when the cache reports that it accepted the agent.
		if (session.setRuntimeCache("syUnit_getRecord_13_cl", agent)) {
			_NeedInitialise_ = false;
		}
	}

	/*
=========================================================
	INVOKE function for jRunTime 
=========================================================
*/
	public jVar invoke(Object xp_syUnit_RECORD, Object xp_syUnit_ID)
	{
		// Precision is saved here and restored after the call, so any change made by the routine
		// does not remain in the session.
		int oldPresicion = session.getPrecision();
		// The first argument becomes the record and the second the id; invoke(Object...) passes
		// args[0] and args[1] in that order.
		_syUnit_RECORD = toVarNoCache(xp_syUnit_RECORD);
		_syUnit_ID = toVarNoCache(xp_syUnit_ID);
		invokeStart("syUnit_getRecord_13_cl", false, new jVar[] {_syUnit_RECORD, _syUnit_ID});
		int retour = 0;
		JBCCatchableException catchableException = null;
		try
		{
			retour = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch (JBCCatchableException jException)
			{
				catchableException = jException;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
		// or negative results go straight to check.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// Cleanup, restoring precision and stacking all happen before a held exception is
		// rethrown, so the instance is returned to the cache even when the call fails.
		release();

		invokeStop("syUnit_getRecord_13_cl", false, new jVar[] {_syUnit_RECORD, _syUnit_ID});

		session.setPrecision(oldPresicion);

		/* JBC */
		stack(this);
		if (catchableException != null) 
		{
			throw catchableException;
		}
		// The routine's result is _Sys_RetRoutine; the record and error values reach the caller
		// only through the parameter jVars.
		return _Sys_RetRoutine;
	}

	/*
=========================================================
Complementary informations
=========================================================
*/
	public String getBASICName()
	{
		return "syUnit.getRecord";
	}

	/**
	 * Allow to obtain the component name (static call)
	 */
	public static String getBASICNameStatic()
	{
		return "syUnit.getRecord";
	}

	public int getNbLines()
	{
		return 11;
	}

	/**
	 * Allow to obtain the component nb lines (static call)
	 */
	public static int getNbLinesStatic()
	{
		return 11;
	}

	private String[] _varList_;
	public String[] getVarList()
	{
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_== null )
		{
			_varList_ = new String[ 3];
			_varList_[0] = "YERR(jVar)";
			_varList_[1] = "syUnit.ID(jVar)";
			_varList_[2] = "syUnit.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Allow to obtain the value of a component variable as text
	 */
	public String getVarValue(String valueToDecompose )
	{
		// The text after the last "(" becomes the type, for example "syUnit.ID(jVar)" gives type
		// "jVar" and name "syUnit.ID"; a name without "(" keeps the default type.
		int typeIndex = valueToDecompose.lastIndexOf("(");
		String whichType = "jVar";
		if (typeIndex > 0)
		{
			whichType = valueToDecompose.substring(typeIndex + 1, valueToDecompose.length() - 1);
			valueToDecompose = valueToDecompose.substring(0, typeIndex);
		}
		String retour = null;
		// The Java field name comes from jSystem.convertNameVar applied to the BASIC name.
		String value = jSystem.convertNameVar(valueToDecompose);
		try
		{
			Field field = null;
			Class cl = getClass();

			try
			{
				// Fields declared on this class are searched first; a long field is read through
				// its boxed Long, and other types are cast to jVar, where a failed cast ends in
				// the outer catch and "N/A".
				field = cl.getDeclaredField(value);
				String classField = field.getType().getName();

				if (classField.equals("long"))
				{
					retour = String.valueOf(((Long)field.get(this)).longValue());
				}
				else if (classField.equals("String"))
				{
					retour = (String)field.get(this);
				}
				else if (!classField.equals("unknow"))
				{
					jVar _tmp = (jVar) field.get(this);
					retour = _tmp.toExternalString();
				}
				else
				{
					try
					{
						jVar _tmp = (jVar) field.get(this);
						retour = _tmp.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							retour = (String)field.get(this);
						}
						catch(Exception ex)
						{
							try
							{
								retour = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception ez)
							{
								retour = "N/A";
							}
						}
					}
				}
			}
			catch(NoSuchFieldException noField)
			{
				// Only the direct superclass is searched next; a name missing there too throws to
				// the outer catch and gives "N/A".
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(value);
				String classField = field.getType().getName();

				if (classField.equals("long"))
				{
					retour = String.valueOf(((Long)field.get(this)).longValue());
				}
				else if (classField.equals("String"))
				{
					retour = (String)field.get(this);
				}
				else if (!classField.equals("unknow"))
				{
					jVar _tmp = (jVar) field.get(this);
					retour = _tmp.toExternalString();
				}
				else
				{
					try
					{
						jVar _tmp = (jVar) field.get(this);
						retour = _tmp.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							retour = (String)field.get(this);
						}
						catch(Exception ex)
						{
							try
							{
								retour = String.valueOf(((Long)field.get(this)).longValue());
							}
							catch(Exception ez)
							{
								retour = "N/A";
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Allow to set the value of a component variable from text
	 */
	public String setVarValue(String destination,String value)
	{
		// The type suffix chooses how the text is stored, for example "YERR(jVar)" with "abc"
		// calls set("abc") on the existing YERR and returns "abc".
		int typeIndex = destination.lastIndexOf("(");
		String whichType = "jVar";
		if (typeIndex > 0)
		{
			whichType = destination.substring(typeIndex + 1, destination.length() - 1);
			destination = destination.substring(0, typeIndex);
		}
		String retour = null;
		String valueWS = jSystem.convertNameVar(destination);
		try
		{
			Field field = null;
			Class cl = getClass();

			try
			{
				field = cl.getDeclaredField(valueWS);
			}
			catch(NoSuchFieldException noField)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(valueWS);
			}
			if (whichType.equals("long"))
			{
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				retour = value;
			}
			else if (whichType.equals("String"))
			{
				field.set(this, value);
				retour = value;
			}
			else
			{
				// The existing jVar is changed in place rather than replaced, so other references
				// to the same object see the new value.
				jVar tmp = (jVar)field.get(this);
				tmp.set(value);
				retour = value;
			}
		}
		catch(Exception e)
		{
			retour = "! Failure !";
		}
		return retour;
	}


	@Override
	public void init (jSession is)
	{
		super.init (is);
		if (_NeedInitialise_ )
		{
		create();
	}
		else
		{
			reset();
		}
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{
		// The field is used first, then the session cache under "SY.Unit"; a new component is
		// created only when neither has one, and the object returned by putComponentInCache is the
		// one kept.
		if (SY_Unit != null)
		{
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null)
		{
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[] {"SY.Unit","EB.SystemTables", null};
		}
		return _componentList_;
	}

	public void create()
	{
		// Only YERR is created here; the parameter jVars are bound later by invoke.
		_YERR = jVarFactory.get();

	}
	public void reset()
	{
		_YERR.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_syUnit_ID.CLEAR();
		_syUnit_RECORD.CLEAR();

	}

	/**
	 * Only YERR is released; the parameter jVars are left as they are.
	 */
	public void release()
	{
		_YERR.release();

	}

	//---- gosubs ----
	protected void GOSUB(int labelGoto)
	{
		GOSUB(labelGoto, true);
	}

	/**
	 * With typeGosub true the label name is checked with a "-gs:" prefix, and a failure switches
	 * to LABEL_EXIT. The switch dispatches only label 0 to main; any other label reaches check
	 * with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int labelGoto, boolean typeGosub)
	{
		int retour = -1;
		if (typeGosub == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelGoto));
			}
			catch (Exception throwable)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelGoto = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (labelGoto)
		{
		case  0 :
			retour = main();
			break;
		}

		check(retour);
	}

	protected void CB(int labelGoto)
	{
		GOSUB(labelGoto, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; any other label gives an empty string.
	 */
	private String getLabelName(int labelGoto)
	{
		String retour = "";
		switch (labelGoto)
		{
		case  lbl_INITIALISE :
			retour = "INITIALISE";
			break;
		case  lbl_PROCESS :
			retour = "PROCESS";
			break;
		}
		return retour;
	}


	/**
	 * Static and shared by all instances, filled on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_= new String[]{"syUnit.RECORD", "syUnit.ID"};
		}
		return _paramList_; 
	}

	/**
	 * A new array is built on each call, holding the current parameter references.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_syUnit_RECORD, _syUnit_ID};
	}

	/**
	 * Allow to obtain the component parammeter list (static call)
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_= new String[]{"syUnit.RECORD", "syUnit.ID"};
		}
		return _paramList_; 
	}

	/**
	 * Return a list of dataStructure names used in BASIC
	 */
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with the hidden-fields prefix are listed with the prefix
		// removed and underscores turned into dots, joined by sFM, for example a field named with
		// the prefix plus "A_B" yields "A.B".
		StringBuilder retour = new StringBuilder();
		boolean nFirst = true;
		Class cl = this.getClass();
		Field[] fields = cl.getFields();
		for (Field item:fields)
		{
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nFirst)
				{
					retour.append(sFM);
				}
				else
				{
					nFirst = false;
				}
				retour.append((item.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Return a list of fields order in a dataStructure
	 * @param key0 = dataStructure Name
	 */
	public jVar getDataStructureFields(Object key0)
	{
		StringBuilder retour = new StringBuilder();
		String hiddenField = key0.toString();
		try
		{
			// The name is mapped back by turning dots into underscores, and the static String[] is
			// read with get(null); an unknown name throws, and the method returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (hiddenField.replace('.','_')));
			if (field != null)
			{
				String[] value = (String[]) field.get(null);
				boolean nFirst = true;
				for (String item:value)
				{
					if (!nFirst)
					{
						retour.append(sFM);
					}
					else
					{
						nFirst = false;
					}
					retour.append(item);
				}
			}
		}
		catch(Exception e)
		{
			//No process was intended
	}
		return jVarFactory.get(retour.toString());
		}
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] retour = {};
		return retour;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getRecord.b";
	}

	/**
	 * Allow to obtain the component path and name (static call)
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/syUnit.getRecord.b";
	}
	public String getCompileInfo()
	{
		return "1588022674887\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	/**
	 * Allow to obtain the compile information for the component (static call)
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022674887\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SY.Unit";
	}

	/**
	 * Allow to obtain the package name for the component (static call)
	 */
	public static String getPackageBasicStatic()
	{
		return "SY.Unit";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Allow to obtain the package name for the component (static call)
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Allow to obtain the version for the component (static call)
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
