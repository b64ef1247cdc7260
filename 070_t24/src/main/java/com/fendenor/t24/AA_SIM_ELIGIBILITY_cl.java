/*
 * Builds an eligibility property definition on the session's shared template component by writing
 * its title and equate prefix. It then switches the session's current application to
 * "AA.SIM.ELIGIBILITY" just long enough to call the framework's PropertyTemplate(), and puts the
 * saved application back afterwards. invoke() runs main(), routes the returned label, releases
 * variables, restores precision and offers the instance to the session runtime cache, where
 * INSTANCE() will later find it. Components are fetched lazily from the session component cache.
 * Reflection-based helpers read and write variables and list data structures by name.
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

//
// jBASE primary BP class
//
public class AA_SIM_ELIGIBILITY_cl extends jRunTime
{


	// Keep moving until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set true first, so a stopMoving() made before this call has no effect, and
		// the loop then polls every 200 ms until stopMoving() clears it.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// One moving step: wait a little
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the step just ends early and keepMoving() goes on
			// looping while the flag stays true.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	// Stop the moving system
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter below.
	 */
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;


	// Private constant definitions

	protected static final int LABEL_EXIT  = -3;
	/**
	 * Labels below zero are sentinels; invoke() runs any return value above zero through CB() and
	 * passes zero or less to check().
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	// GOTO/GOSUB definitions

	protected static final int main = 0;


	// Subroutine main

	protected int main()
	{
		// AA Simulator
		//
		// ***Start Development Line***
		_l(20);
		getEB_Template().setCMethods( "");
		_l(21);
		getEB_Template().setCProperties( "");
		// The properties value is copied into _tmp, the field at position _PTitle is written with
		// value and subvalue 0, and the whole value is stored back; the prefix step below uses the
		// same read-modify-write order.
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "AA Product Designer - ELIGIBILITY Property");
		getEB_Template().setCProperties( _tmp);
		_l(24);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "AA.EL");
		getEB_Template().setCProperties( _tmp);
		// ***End Development Line***
		// 
		// Choose application, call TEMPLATE, then restore the application
		_l(29);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		// The current application is kept in _SAVE_APPL so that, once PropertyTemplate() returns,
		// the caller's application is put back.
		_l(30);
		getEB_SystemTables().setApplication("AA.SIM.ELIGIBILITY");
		_l(32);
		getAF_Framework().PropertyTemplate();
		_l(34);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(36, 257);
		// Returning LABEL_NULL (-1) marks the routine as finished, so invoke() hands it to check()
		// instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// End subroutine main


	public jVar invoke(Object... argArray)
	{
		// Only a call with no arguments is accepted; any other count throws before anything runs.
		if (argArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.SIM.ELIGIBILITY has 0 arguments " );
		}
		// On NeedRestartException the instance is restarted, its restart flag cleared and its
		// variables recreated, then invoke() is tried again; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("AA_SIM_ELIGIBILITY_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	//
	// Return the cached instance, or a new one
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// On a cache miss a new instance is created and initialised here, but it only enters the
		// cache through stack() at the end of invoke().
		jRunTime me = session.getRuntimeCache("AA_SIM_ELIGIBILITY_cl");
		if (me == null)
		{
			me = new AA_SIM_ELIGIBILITY_cl();
			me.init(session);
		}
		return me;
	}

	//
	// Keep this instance in the session cache
	//
	public void stack(AA_SIM_ELIGIBILITY_cl me)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() on it resets variables instead of recreating them.
		if (session.setRuntimeCache("AA_SIM_ELIGIBILITY_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	//
	// Call the program
	//
	public jVar invoke()
	{
		Throwable except = null;
		int retpoint = 0;
		// Precision is saved here and restored after the run, so a change made during main() does
		// not reach the caller.
		int current_prec = session.getPrecision();
		this.invokeStart("AA_SIM_ELIGIBILITY_cl", false, new jVar[] {} );
		try
		{
			retpoint = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE, or when it throws one of its own.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					except = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				except = e2;
			}
		}
		if (retpoint > 0)
		{
			this.CB(retpoint);
		}
		else
		{
			this.check(retpoint);
		}
		// Release, precision restore and caching all happen before the held exception is rethrown,
		// so the instance returns to the cache even after a failed run.
		this.release();
		this.invokeStop("AA_SIM_ELIGIBILITY_cl", false, new jVar[] {} );
		session.setPrecision(current_prec);
		this.stack(this);
		if (except != null)
		{
			throw (JBCCatchableException)except;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.SIM.ELIGIBILITY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SIM.ELIGIBILITY";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"SAVE.APPL(jVar)", 
				"tmp(jVar)",
			};
		}
		return _varList_;
	}


	/**
	 *Return the value of a java variable in this class based on its name, doing a convertion like '.' into '_', etc ...
	 *If the variable is not found it tries in the superclass
	 *
	 * @param varName basic name of the variable
	 * @return the value of the variable as a string, or "N/A"
	 */
	public String getVarValue(String varName)
	{
		// Check if the variable is in an array
		// In this case we remove the () and get the type inside that
		int p = varName.lastIndexOf("(");
		// For "SAVE.APPL(jVar)", p is 9, so the type suffix is dropped and "SAVE.APPL" goes on to
		// name conversion; a "(" at position 0 is not treated as a suffix.
		if (p > 0)
		{
			String subClass = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}

		String objName = jSystem.convertNameVar(varName);
		try
		{
			String retVal;
			Class cl = this.getClass();
			Class fClass;
			Field f =null;
			try {
				// The field is searched in this class and then only in the direct superclass; a
				// miss in both ends in the outer catch with "N/A".
				f = cl.getDeclaredField(objName);
				fClass = f.getType();
				retVal = fClass.getName();
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(objName);
				fClass = f.getType();
				retVal = fClass.getName();
			}  
			// Any type name other than "long", "String" and "unknow" is read as a jVar; a failing
			// cast or null value falls to the outer catch.
			if (retVal.equals("long"))
			{
				Long c = (Long)f.get(this);
				return String.valueOf(c.longValue());
			}
			else
			{
				if (retVal.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					if (!retVal.equals("unknow"))
					{
						jVar o = (jVar)f.get(this);
						return (o.toExternalString());													
					}
				}
			}
			// Reached only for the "unknow" type: jVar, String and Long reads are tried in turn,
			// each failure falling through, ending with "N/A".
			try
			{
				jVar o = (jVar)f.get(this);
				return (o.toExternalString());
			}
			catch(Exception e) {}

			try
			{
				String s = (String)f.get(this);
				return s;
			}
			catch(Exception e) {}
			try
			{
				Long c = (Long)f.get(this);
				return String.valueOf(c.longValue());
			}
			catch(Exception e) {}
			return "N/A";

		}
		catch (Exception e) { return "N/A"; }
	}

	public String setVarValue(String varName, String newValue)
	{
		// Check if the variable is in an array
		// In this case we remove the () and get the type inside that
		String className;
		// Without a "(type)" suffix the target is treated as a jVar and updated in place through
		// set().
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			className = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		} else {
			className = "jVar";
		}

		String objName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f;
			try {
				f = cl.getDeclaredField(objName);
			}
			catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(objName); }
			// A "long" target parses the text, so a non-numeric value throws and yields "! Failure
			// !"; a "String" target replaces the field itself.
			if (className.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (className.equals("String"))
				{
					f.set(this, newValue);
					return newValue;
				} else {
					jVar o = (jVar)f.get(this);
					o.set(newValue);
					return newValue;
				}
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}


	public void init(jSession session)
	{
		super.init(session);



		// Fresh instances get new variables from create(); an instance already accepted into the
		// session cache keeps its variable objects and only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}

	private component_AA_Eligibility_19_cl getAA_Eligibility()
	{
		// A cache hit is reused; otherwise a new component is built and the value returned by
		// putComponentInCache is kept, so later lookups under this name in the session share it.
		if (this.AA_Eligibility != null) return (this.AA_Eligibility);
		AA_Eligibility = (component_AA_Eligibility_19_cl) this.getSession().getComponentCache("AA.Eligibility");
		if (AA_Eligibility == null) AA_Eligibility = (component_AA_Eligibility_19_cl) this.getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(this.getSession()));
			return (this.AA_Eligibility);
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return (this.AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			return (this.AF_Framework);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return (this.EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			return (this.EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return (this.AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
			return (this.AA_Framework);
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null) return (this.EB_Template);
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			return (this.EB_Template);
	}







	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The five names are the same keys the private getters use with the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// six slots, the last one stays empty
			_componentList_ = new String[] {
				"AA.Eligibility", 
				"AF.Framework", 
				"EB.SystemTables", 
				"AA.Framework", 
				"EB.Template",
				null,
			};
		}
		return _componentList_;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _SAVE_APPL;
	public jVar _tmp;

	// Paragraph to create all variables
	public void create() 
	{
		// reset() and release() both dereference these variables, so create() has to run first, as
		// init() and the restart path ensure.
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset()
	{
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	//
	// true clear !!
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	// Release all JAVA objects
	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}


	// Run the paragraph for a label
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int retpoint = LABEL_NULL;
		// The unbraced if guards the whole try: only when checkStack is true can a failing
		// checkCallStack switch the label to LABEL_EXIT, so no paragraph runs and check() gets -3;
		// CB() passes false and skips this.
		if (checkStack) // For Debug
	    try
	{
			checkCallStack("-gs:"+getLabelName(label));
		} 
		catch( Exception e2)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retpoint= LABEL_EXIT;
		}
		// Only label main (0) has a paragraph; any other label runs nothing and check() receives
		// LABEL_NULL.
		switch(label)
		{
			// For Debugging inside a GOSUB
			case main:
				retpoint= main();
				break;
		}
		this.check(retpoint);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);


	}

	// Debug functions
	private String getLabelName(int label)
	{
    		return "";
	}


	// Return an empty paramList if it's a program
	public String[] getParamList()
	{
		// Both parameter-list getters share this static array, which stays empty because the
		// program takes no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Empty parameters
		return new jVar[] {
		};
	}
	//
	// Replacement for reflection call
	//
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count; the prefix is cut and underscores become dots,
		// so a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", names joined with
		// sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(buf.toString());
	}

    public jVar getDataStructureFields(Object id)
    {
    	String ids = id.toString();
    	StringBuilder buf = new StringBuilder();
    	try
    	{
	    	// This reverses that mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B",
	    	// whose static String array is joined with sFM; a missing field or failing read is
	    	// swallowed.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
	        if (f != null)
	        {
	        	boolean first = true;
	        	String[] list = (String[]) f.get(null);
	        	for (String s: list)
	        	{
	        		if (!first)
	        		{
	        			buf.append(sFM);
	        		}
	        		first = false;
	        		buf.append(s);
	        	}
	        }
    	}
    	catch (Exception e) {} // nosonar
        return jVarFactory.get(buf.toString());
    }

	//
	// Replacement for reflection call
	//
	public static String[] getDependenciesStatic() {
		return (new String[] { 
			} );
	}

	/**
	 * Each metadata getter delegates to a static twin, so callers get the same value with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return AA_SIM_ELIGIBILITY_cl.getPathFileNameBasicStatic();
	}

	//
	// Replacement for reflection call
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.SIM.ELIGIBILITY.b";
	}

	public String getCompileInfo()
	{
		return AA_SIM_ELIGIBILITY_cl.getCompileInfoStatic();
	}

	//
	// Replacement for reflection call
	//
	public static String getCompileInfoStatic()
	{
		return "1588018740251\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return AA_SIM_ELIGIBILITY_cl.getPackageBasicStatic();
	}

	//
	// Replacement for reflection call
	//
	public static String getPackageBasicStatic()
	{
		return "AA.Eligibility";
	}

	public String getImportBasic()
	{
		return AA_SIM_ELIGIBILITY_cl.getImportBasicStatic();
	}

	//
	// Replacement for reflection call
	//
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return AA_SIM_ELIGIBILITY_cl.getVersionStatic();
	}

	//
	// Replacement for reflection call
	//
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{ 
		return "false"; 
	}
}
