/*
 * Builds the field layout of a table: main declares the @ID key, sets its ID properties with check
 * file LIMIT, and adds three field definitions, the last one with check file LI.TIME.CODE, before
 * setting the audit position. invoke runs main between invokeStart and invokeStop, restores the
 * session precision afterwards, releases the routine variables and puts the instance back in the
 * session runtime cache so INSTANCE can reuse it. The component fields are filled lazily from the
 * session component cache. The remaining members expose variables, parameters and data-structure
 * names by name through reflection.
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
        The field definition incorporation*/
public class LI_TIME_CODE_HISTORY_FIELDS_cl extends jRunTime
{
	/**
	 * Each stays null until its private getter first runs, then keeps the instance that the
	 * session component cache holds.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	        Sleeps in a loop until stopMoving is called.
	   */
	public void keepMoving() 
	{
		// The flag is checked again after every 200 ms sleep, so after stopMoving the loop ends
		// once the current sleep finishes.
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
			// An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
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

	protected int main()
	{
		_l(29);
		getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24String);
		_l(30);
		getEB_SystemTables().setIdF("LI.TIME.CODE.HISTORY.ID");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("A");
		_l(31);
		getEB_SystemTables().setIdCheckfile("LIMIT");
		// The working variables are cleared before each definition so values from the previous one
		// are not carried over; for NO.OF.DAYS only the length "4" is set, so its type is passed
		// as "" rather than the "D" used for EFFECTIVE.DATE.
		_l(33);
		set(_fieldType, "");
		_l(34);
		set(_fieldLength, "");
		_l(35);
		set(_neighbour, "");
		_l(36);
		set(_fieldType, "D");
		_l(37);
		set(_fieldLength, "11");
		_l(38);
		getEB_Template().TableAddfielddefinition("XX<EFFECTIVE.DATE", _fieldLength, _fieldType, _neighbour);
		_l(40);
		set(_fieldType, "");
		_l(41);
		set(_fieldLength, "");
		_l(42);
		set(_args, "");
		_l(43);
		set(_neighbour, "");
		_l(44);
		set(_fieldLength, "4");
		_l(45);
		getEB_Template().TableAddfielddefinition("XX<XX<NO.OF.DAYS", _fieldLength, _fieldType, _neighbour);
		_l(48);
		set(_fieldType, "");
		_l(49);
		set(_fieldLength, "");
		_l(50);
		set(_neighbour, "");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_fieldLength, "10");
		_l(53);
		getEB_Template().TableAddfielddefinition("XX>XX>TIME.CODE.ID", _fieldLength, _fieldType, _neighbour);
		_l(54);
		getEB_Template().FieldSetcheckfile("LI.TIME.CODE");
		_l(56);
		// Called after every field definition has been added.
		getEB_Template().TableSetauditposition();
		_l(58 , 257);
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check instead of
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LI.TIME.CODE.HISTORY.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
		// variables are created, then invoke runs again; any other outcome leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException msgRestart)
			{
				invokeRestart("LI_TIME_CODE_HISTORY_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession tafj)
	{
		// On a cache hit the cached instance is returned as it is; only a new instance gets init.
		jRunTime o = tafj.getRuntimeCache("LI_TIME_CODE_HISTORY_FIELDS_cl") ;
		if (o == null)
		{
			o = new LI_TIME_CODE_HISTORY_FIELDS_cl();
			o.init(tafj);
		}
		return o;
	}

	public void stack(LI_TIME_CODE_HISTORY_FIELDS_cl instance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("LI_TIME_CODE_HISTORY_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after main, so a precision change made during the run does not
		// outlive this call.
		int precision = session.getPrecision();
		invokeStart("LI_TIME_CODE_HISTORY_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException tafjErrorInvoke = null;
		int irtnVal = 0;
		try
		{
			irtnVal = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown; any other return swallows it; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjErrorInvoke = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				tafjErrorInvoke = e2;
			}
		}

		if (irtnVal > 0)
		{
			CB(irtnVal);
		}
		else
		{
			check(irtnVal);
		}
		release();
		invokeStop("LI_TIME_CODE_HISTORY_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop and stack, so the instance is back in the cache
		// even when main failed.
		if (tafjErrorInvoke != null)
		{
			throw tafjErrorInvoke;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LI.TIME.CODE.HISTORY.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "LI.TIME.CODE.HISTORY.FIELDS";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Names carry a "(type)" suffix, which getVarValue and setVarValue strip off before looking up
	 * the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]  = "args(jVar)";
			_varList_[1]  = "fieldLength(jVar)";
			_varList_[2]  = "fieldType(jVar)";
			_varList_[3]  = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// For "fieldType(jVar)" pos is 9, varType becomes "jVar" and varName becomes "fieldType"
		// before the name is converted to a Java field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos +  1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class<?> c = getClass();
			Field f = null;
			String fType = "";
			try
			{
				f = c.getDeclaredField(varName);
				fType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failed lookup, access or cast ends here, so callers get "N/A" and never an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newVal)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos +  1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> c = getClass();
		Field f = null;
		try 
		{
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch follows the suffix in the name, not the field's real type; the default
			// branch writes into the existing jVar object in place.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newVal));
			}
			else if (varType.equals("String"))
			{
				f.set(this, newVal);
			}
			else
			{
				jVar f1 = (jVar)f.get(this);
				f1.set(newVal);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return newVal;
	}

	public void init(jSession tafj)
	{
		super.init(tafj);
		// The first init allocates the variables; once stack has cleared the flag, later inits
		// only reset the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The value returned by putComponentInCache is kept, so this routine uses whatever instance
	 * the session cache hands back.
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
		{
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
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

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]  = "LI.Config";
			_componentList_[1]  = "EB.SystemTables";
			_componentList_[2]  = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates new jVar objects; reset reuses these same objects, so create must run before
		// reset, release or CLEAR.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
	}

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean verifAutorisation)
	{
		// _GOSUB returns the next label, and check acts on it.
		label = _GOSUB(label, verifAutorisation);
		check(label);
	}

	private int _GOSUB(int label, boolean verifAutorisation)
	{
		if (verifAutorisation)
		{
			try
			{
				// If the call-stack check throws, the label does not run: the subroutine state is
				// set to LABEL_EXIT and -3 is returned.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				return 	LABEL_EXIT;
			}
		}
		int k = LABEL_NULL;
		// Only label main (0) dispatches; any other label returns LABEL_NULL without running code.
		switch(label)
		{
			case  main:
				k = main();
				break;
		}
		return k;
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int level)
	{
		return "";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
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
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		// Get the attributes list (fields + groups ...)
		boolean firstTime = true;
		// getFields lists public fields, inherited ones included; a field named with the prefix
		// followed by "A_B" yields the name "A.B", and names are joined with sFM.
		for (Field attrib : this.getClass().getFields())
		{
			if (attrib.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					dataStructureNames.append(sFM);
				}
				firstTime = false;
				dataStructureNames.append(attrib.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object pId)
	{
		String id = pId.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try
		{
			// Maps the id back to a field name, so "A.B" looks up the prefix plus "A_B"; the field
			// is static, hence get(null).
			Field attrib = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (attrib != null)
			{
				String dataStructureFields [] = (String[])attrib.get(null);
				boolean firstTime = true;
				for (String dataStructureField : dataStructureFields)
				{
					if (!firstTime)
					{
						dataStructureNames.append(sFM);
					}
					firstTime = false;
					dataStructureNames.append(dataStructureField);
				}
			}
		}
		catch (Exception e)
		{
			// The id does not exist in the application definition
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.HISTORY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.HISTORY.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019907986\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019907986\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	        Routine variables*/
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldLength;

	/**
	 * Negative values are sentinel labels, and main (0) is the only real label; invoke treats a
	 * positive return from main as a label to run next.
	 */
	protected static final  int LABEL_EXIT =  -3;
	protected static final  int LABEL_STOP =  -2;
	protected static final  int LABEL_NULL =  -1;
	protected static final  int main =  0;

	public String getReplacementInfo()
	{
		return "false";
	}
}
