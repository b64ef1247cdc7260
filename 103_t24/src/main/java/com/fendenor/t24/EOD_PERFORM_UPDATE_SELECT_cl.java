/*
 * Builds a one-field batch-list request and hands it to the service component. BUILD_LIST stores
 * the fund flow file, taken from the valuation-updates component, in position 2 of
 * _BUILD_PARAMETER and then calls BatchBuildList with it. invoke() wraps main() with start and
 * stop hooks, error handling, release of the variable and restoring the session precision. At the
 * end, stack() puts the instance back in the session cache, so the next INSTANCE call reuses it.
 * Reflection helpers read and write the variable by name, and list data-structure fields.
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

public class EOD_PERFORM_UPDATE_SELECT_cl extends jRunTime
{
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. keepMoving never returns by itself,
	 * so another thread must call stopMoving. Interrupts are swallowed and do not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Filled lazily by the private getters, from the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() gets this instance into the session cache. After
	 * that, init() resets the variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _BUILD_PARAMETER;

	/**
	 * Negative codes are control outcomes. LABEL_NULL means "carry on normally", and invoke()
	 * passes any positive code to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST = 1;

	/**
	 * Any BUILD_LIST result other than LABEL_NULL, such as a stop or exit code, is returned at
	 * once and the closing step is skipped.
	 */
	protected int main()
	{
		_l(38,180);
		_Sys_PostGlobus = lbl_BUILD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_LIST()
	{
		// The instance is reused through the session cache, so the whole value is blanked first.
		// This keeps data from an earlier run out of the build parameter.
		_l(50);
		set(_BUILD_PARAMETER,""); // % JBase memory command % Add build parameters for making list based on attributes
		_l(51);
		set(_BUILD_PARAMETER,2,0,0,getSC_ScvValuationUpdates().getFundFlowFile());
		_l(53);
		getEB_Service().BatchBuildList(_BUILD_PARAMETER,""); // % JBase C_HANDLER % Call batch handler
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. Each NeedRestartException runs the restart hook, clears the restart
	 * flag, builds a fresh variable and retries, with no limit on retries.
	 */
	public jVar invoke( Object... params )
	{
		if(params.length!=0)
			throw new RuntimeException("Wrong number of arguments : EOD.PERFORM.UPDATE.SELECT has 0 arguments ");

		for(;;)
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("EOD_PERFORM_UPDATE_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the runtime cached in the session under the class name. Only a newly built instance
	 * goes through init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RUNTIME = null;
		RUNTIME = session.getRuntimeCache("EOD_PERFORM_UPDATE_SELECT_cl");
		if (RUNTIME==null)
		{
			RUNTIME=new EOD_PERFORM_UPDATE_SELECT_cl();
			RUNTIME.init(session);
		}
		return RUNTIME;
	}

	/**
	 * Returns this instance to the session cache. If the cache accepts it, later init() calls
	 * reset the variable instead of recreating it.
	 */
	public void stack(EOD_PERFORM_UPDATE_SELECT_cl _RUNTIME)
	{
		if (session.setRuntimeCache("EOD_PERFORM_UPDATE_SELECT_cl",_RUNTIME))
			_NeedInitialise_ = false;
	}


	/**
	 * A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
	 * exception is rethrown. If the handler throws, its exception is rethrown instead. Cleanup,
	 * precision restore and caching all run before the rethrow, so they happen on failure too.
	 */
	public jVar invoke()
	{
		int _T24_SLS = session.getPrecision();
		invokeStart("EOD_PERFORM_UPDATE_SELECT_cl", false);
		JBCCatchableException _exception = null;

		int _Sys_PostRoutine = 0;
		try { _Sys_PostRoutine = main(); }
		catch(JBCCatchableException JBCCE_e)
		{
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = JBCCE_e; }
			catch(JBCCatchableException JBCCE_NE) { _exception = JBCCE_NE; }
		}
		if (_Sys_PostRoutine>0)
			CB(_Sys_PostRoutine);
		else check(_Sys_PostRoutine);
	
		release();
		invokeStop("EOD_PERFORM_UPDATE_SELECT_cl",false);
		session.setPrecision(_T24_SLS);
		stack(this);
		if (_exception!=null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EOD.PERFORM.UPDATE.SELECT"; }
	public static String getBASICNameStatic() { return "EOD.PERFORM.UPDATE.SELECT"; }

	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }

	public String[] getVarList()
	{
		if (_varList_ == null) { _varList_ = new String[1]; _varList_[0]="BUILD.PARAMETER(jVar)"; }
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, which is stripped before the lookup. The field is
	 * searched on this class and then on its superclass, and its type name chooses how it is read.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String lType = jVar.sBLANK;
		int index = varName.lastIndexOf("(");

		String sBasicType = "jVar";
		if (index>0)
		{
			lType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String lName = jSystem.convertNameVar(varName);
		try
		{
			Class lDefObject = this.getClass();
			Field lField = null;
			String lClassName = null;
			try { lField = lDefObject.getDeclaredField(lName); lClassName = lField.getType().getName(); } 
			catch(NoSuchFieldException nsfe) 
			{ lField = this.getClass().getSuperclass().getDeclaredField(lName); lClassName = lField.getType().getName(); }

			if (lClassName.equals("long")) { return String.valueOf(((Long)lField.get(this)).longValue()); }
			if (lClassName.equals("String")) { return (String)lField.get(this); }
			if (!lClassName.equals("unknow"))
			{
				jVar gVar = (jVar)lField.get(this);
				return gVar.toExternalString();
			}
			try
			{
				jVar gVar = (jVar)lField.get(this);
				return gVar.toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					String str = (String)lField.get(this);
					return str;
				}
				catch(Exception e2)
				{
					try
					{
						long gLong = ((Long)lField.get(this)).longValue();
						return String.valueOf(gLong);
					}
					catch(Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{ return "N/A"; }
	}
	/**
	 * The suffix picks the write. "long" parses the text, so a non-numeric value throws and
	 * returns "! Failure !". "String" stores the text directly. Any other type writes into the
	 * existing jVar. On success the value is returned.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String sBasicType = "jVar";
		if (index>0)
		{
			sBasicType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String lName = jSystem.convertNameVar(varName);
		try
		{
			Class lDefObject = this.getClass();
			Field lField = null;
			try { lField = lDefObject.getDeclaredField(lName); }
			catch(NoSuchFieldException nsfe)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
			}

			if (sBasicType.equals("long")) { lField.setLong(this,Long.parseLong(value)); return value; }

			if (sBasicType.equals("String")) { lField.set(this,value); return value; }

			jVar gVar = (jVar)lField.get(this);
			gVar.set(value);
			return value;
		}
		catch(Exception e)
		{ return "! Failure !"; }
	}
	/**
	 * The session must be set up by super.init before create() or reset() touches the variable.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * The order is the field, then the session cache under the package name, then a new instance
	 * placed in that cache. This lets runtimes in one session share a single component.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates ==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service ==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Built on the first call and returned from the field afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.Service";
		return _componentList_;
	}
	/**
	 * Gives _BUILD_PARAMETER a fresh jVar. This runs on first init and after each restart.
	 */
	public void create()
	{
		_BUILD_PARAMETER = jVarFactory.get();
	}
	public void reset()
	{
		_BUILD_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BUILD_PARAMETER.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is cached again.
	 */
	public void release()
	{
		_BUILD_PARAMETER.release();
	}


	protected void GOSUB(int label) { GOSUB(label,true); }


	/**
	 * Unless checkStack is false, the call stack is checked first. If the check fails, the
	 * subroutine state becomes -3 and the label turns into LABEL_EXIT. The switch only dispatches
	 * main, so any other label passes its starting result, -1 or LABEL_EXIT, to check().
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1;
		if (checkStack)
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(-3); label=LABEL_EXIT;result = LABEL_EXIT; }
	
		switch(label)
		{
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check. invoke() uses this for positive codes returned by main().
	 */
	protected void CB(int label) { GOSUB(label,false); }


	/**
	 * Gives the tag for the stack check. An unmatched label yields "", so the tag becomes "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch(label)
		{
			case lbl_BUILD_LIST: labelName = "BUILD_LIST"; break;
		}
		return labelName;
	}

	/**
	 * The empty list is static, so it is shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and joins the rest of each name
	 * with field marks, turning underscores into dots. For example, a field named with the prefix
	 * followed by "A_B" adds "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstValue = true;
		for(Field field:fields)
		{
			final String dsPrefix = "_h__i__d__d__e__n__fields_"; //Prefix of generated fields listing a data structure's field names
			if (field.getName().startsWith(dsPrefix))
			{
				if (!firstValue)
					ds.append(sFM);
				firstValue = false;
				String recordId = field.getName().substring(dsPrefix.length());
				ds.append(recordId.replace('_', '.'));
			}
		}
		return (jVarFactory.get(ds.toString()));
	}

	/**
	 * Turns dots back into underscores and reads that static String[] field. The names are joined
	 * with field marks. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object params)
	{
		String recordName = params.toString().replace('.', '_');

		StringBuilder ds = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName);
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean firstValue = true;
				for(String fieldName:fieldNames)
				{
					if (!firstValue)
						ds.append(sFM);
					firstValue = false;
					ds.append(fieldName);
				}
			 }
		}
		catch(Exception e){}
		return jVarFactory.get(ds.toString());
	}



	public static String[] getDependenciesStatic()
	{
		String[] staticDependencies = new String[0];
		return staticDependencies;
	}

	/**
	 * The metadata getters below return fixed strings, and each has a static twin with the same
	 * value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.SELECT.b"; }
	public String getCompileInfo() { return "1588022280998\t27 Apr 2020 21:18:00\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022280998\t27 Apr 2020 21:18:00\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	}
