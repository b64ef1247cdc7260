/*
 * Runs a routine that takes no arguments. It fills two template properties (a title and an equate
 * prefix) through a shared template component. It then switches the system-tables application name
 * to "AA.PRD.DES.ALERTS" while the framework component builds a property template, and restores
 * the saved name afterwards. invoke drives each run: it wraps main in start and stop hooks, sends
 * caught runtime exceptions to an error label, releases the two working variables and puts the
 * instance back in the session runtime cache, so the next init resets those variables instead of
 * creating new ones.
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

public class AA_PRD_DES_ALERTS_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which prefers the copy held in the session's component cache.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// local variables of the object only
	// can be modified by subroutine or function
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * Label codes at or below zero are passed to check; invoke sends positive codes to CB instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main routine, the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		while (_inMove_) { move(); }
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(12 + 1);
		// Both the method and property lists are emptied before the two property values are
		// written, so no earlier entries remain.
		getEB_Template().setCMethods("");
		_l(13 + 1);
		getEB_Template().setCProperties("");
		_l(15 + 1);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product Designer - Alerts  Property");
		getEB_Template().setCProperties(_tmp);
		
		_l(16 + 1);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ALR");
		getEB_Template().setCProperties(_tmp);
		
		_l(21 + 1);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		_l(22 + 1);
		getEB_SystemTables().setApplication("AA.PRD.DES.ALERTS");
		_l(24 + 1);
		// Runs while the application name is "AA.PRD.DES.ALERTS", which is why the name is set
		// just before this call and restored just after.
		getAF_Framework().PropertyTemplate();
		_l(26 + 1);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(28 + 1, 256 + 1);

		// return without value
		_Sys_ReturnTo = -1;
		// -1 equals LABEL_NULL, so invoke passes it to check rather than CB.
		return -1;

	}

	public jVar invoke(final Object... param )
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if ( param.length != 0 )
			throw new RuntimeException("Wrong number of arguments : " + "AA.PRD.DES.ALERTS has " +  0 + " arguments ");

		// Retries until a run finishes without NeedRestartException. Each retry clears the restart
		// flag and calls create to start from fresh variables.
		while ( true )
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_PRD_DES_ALERTS_cl", false );

				super.setNeedRestart (false) ;
				
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// A cached runtime is returned as it is; only a newly built instance goes through init
		// here.
		runTime = session.getRuntimeCache("AA_PRD_DES_ALERTS_cl");
		if (runTime == null)
		{
			runTime = new AA_PRD_DES_ALERTS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack (AA_PRD_DES_ALERTS_cl runTime)
	{
		// If the cache accepts the instance, the next init on it calls reset and no longer calls
		// create.
		if (session.setRuntimeCache ("AA_PRD_DES_ALERTS_cl",runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// default Precision 
		int initialPrecision = session.getPrecision() ;

		// The session precision is saved above and restored after the stop hook, so changes made
		// during the run do not leak out.
		invokeStart("AA_PRD_DES_ALERTS_cl", false );

		int _gotoLabel = 0;

		JBCCatchableException _exception = null;

		try
		{
			_gotoLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{ 
				// The exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. If the handler itself throws, that new exception replaces it.
				// In both cases cleanup below still runs first.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_exception = e;
			}
			catch (JBCCatchableException e1){_exception = e1;}
		}

		// After an exception _gotoLabel stays 0 and goes to check. A positive label is dispatched
		// through CB without the call-stack check.
		if (_gotoLabel > 0)
		    CB(_gotoLabel);
		else
			check(_gotoLabel);
		
		release();

		invokeStop("AA_PRD_DES_ALERTS_cl", false );
				
		session.setPrecision ( initialPrecision );

		
		stack(this);

		if ( _exception != null )
			throw _exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PRD.DES.ALERTS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PRD.DES.ALERTS";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{ "SAVE.APPL(jVar)", "tmp(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(final String name)
	{
		String varName = name;
		String varIndice = "jVar";

		int index = varName.lastIndexOf("(");

		// Splits a name such as "tmp(jVar)" into "tmp" and the type suffix "jVar". The test is
		// index > 0, so a name that starts with "(" is not split.
		if (index >0)
		{
			varIndice = varName.substring(index+1,varName.length()-1);
			varName =  varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);

		Class<? extends Object> classn;
		try
		{
			classn = this.getClass();
			Field field =null;
			String type = "";
			try
			{
				// Looks the field up on this class first, then on the direct superclass only.
				field = classn.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				classn = this.getClass().getSuperclass();
				field = classn.getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));

			if (type.equals("String"))
				return (String) field.get(this);

			// Every type name other than "long" or "unknow" is read as a jVar; any exception along
			// the way gives "N/A".
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
				try 
				{
					return (String) field.get(this);
				}
				catch (Exception e1) 
				{
					try 
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2)
					{ }
				}
			}
			return "N/A";  
		}
		catch (Exception e)
		{
			return "N/A";

		}
	}

	public String setVarValue(final String name, final String value)
	{
		String varName = name;
		String varIndice = "jVar";

		int index = varName.lastIndexOf("(");

		if (index >0)
		{
			varIndice = varName.substring(index+1,varName.length()-1);
			varName =  varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);

		Class<? extends Object> classn;
		try
		{
			classn = this.getClass();
			Field field =null;
			try
			{
				field = classn.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e )
			{
				classn = this.getClass().getSuperclass();
				field = classn.getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path picks its branch from the suffix in parentheses,
			// not from the field's type. With no suffix it defaults to jVar. For example,
			// "x(long)" parses the value with Long.parseLong.
			String type = varIndice;

			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error is reported through this return string, not thrown.
			return "! Failure !"; 
		}
	}

	public void init(final jSession session)
	{
		super.init(session);	

		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	private component_AA_Alerts_14_cl getAA_Alerts()
	{
		// Each getter returns the stored handle first, then the session cache entry keyed by the
		// dotted name, and only otherwise builds a new component. It keeps whatever
		// putComponentInCache returns.
		if (AA_Alerts!= null) return AA_Alerts;
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts== null)
		{
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts" , new component_AA_Alerts_14_cl(getSession()));
		}
		return AA_Alerts;
		}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!= null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework== null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!= null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework== null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
		}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!= null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template== null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		}




	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"AA.Alerts", "AF.Framework", "EB.SystemTables", "AA.Framework", "EB.Template", null};
		}
		return _componentList_;
	}

	public void create()
	{
		_SAVE_APPL = jVarFactory.get();
		// Gives both working variables fresh jVar instances. It runs on first init and after a
		// restart.
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR( );
		_tmp.CLEAR( );
	}

	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(final int labelGoSub)
	{
		GOSUB(labelGoSub, true);
	}

	protected void GOSUB(int labelGoSub, boolean loadAuthorization)
	{
		int _retour = LABEL_NULL;

		int label = labelGoSub;

		if ( loadAuthorization )
			try
			{
				// With an empty label name the checked string is always "-gs:". A failing check
				// sets the subroutine state to LABEL_EXIT and skips dispatch.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}

		// Only label 0 runs main. Any other label leaves _retour at LABEL_NULL, or LABEL_EXIT
		// after a failed check, and passes it to check.
		switch ( label )
		{
			case main:
				_retour = main();
				break;

		}
		check(_retour);
	}
	protected void CB(final int labelGoSub)
	{
		// Callback path used by invoke for positive labels; it dispatches without the call-stack
		// check.
		GOSUB(labelGoSub, false);
	}
	private String getLabelName(final int label)
	{
		// Returns an empty name for every label.
		return "";
	}
	public String [] getParamList()
	{
		// The empty parameter list is static, so one array is shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}
	public jVar [] getParams()
	{
		return  new jVar []{};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		Field[] fs =  this.getClass().getFields() ;
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for ( Field f : fs ) 
		{
			final String fieldName = f.getName();
			
			// A field named "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are
			// joined with sFM, which is added only between entries.
			if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
					sb.append(sFM);
				isFirst = false;
				sb.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(final Object structureNameFm)
	{
		final String structureName = structureNameFm.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule: "AB.CD" becomes field "_h__i__d__d__e__n__fields_AB_CD",
			// read statically as a String array. getField throws when no such field exists, so the
			// catch returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_') );
			
			if ( field != null )
			{
				String [] fieldsName = (String[])field.get(null);
				boolean isFirst = true;
				for ( String fn : fieldsName )
				{
					if ( !isFirst )
						sb.append(sFM);
					isFirst = false;
					sb.append( fn);
				}
			}
		}
		catch(Exception e)
		{
			//Structure not found
		}

		return   jVarFactory.get(sb.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		return  new String[]{};
	}

	public String getPathFileNameBasic()
	{
		// Fixed string, identical to the static variant; the same holds for the other metadata
		// getters below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PRD.DES.ALERTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PRD.DES.ALERTS.b";
	}

	public String getCompileInfo()
	{
		return "1588018718564" + "\t" + "27 Apr 2020 20:18:38" + "\t" + "build01.example" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018718564" + "\t" + "27 Apr 2020 20:18:38" + "\t" + "build01.example" + "\t" + "3";
	}
	public String getPackageBasic()
	{
		return "AA.Alerts";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Alerts";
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
