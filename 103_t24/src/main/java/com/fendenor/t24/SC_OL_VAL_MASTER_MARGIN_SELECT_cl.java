/*
 * Builds the ID list for a multi-threaded batch job: main() empties two list variables, stores a
 * value from the valuation-updates component in the parameter list, and passes both lists to the
 * service component's batch list builder. invoke() wraps main() with start and stop hooks and
 * error-label handling, then releases variables, restores session precision and re-caches the
 * instance. INSTANCE() reuses the session's cached instance or builds and initialises a new one,
 * and init() chooses create() or reset() from _NeedInitialise_, which stack() clears. Reflection
 * helpers read and write variables and data structures by name for debugging.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//---------------------------------------------------------------
//
// @Classname : SC_OL_VAL_MASTER_MARGIN_SELECT_cl
// @Componentname : SC.ScvValuationUpdates
//
//---------------------------------------------------------------
public class SC_OL_VAL_MASTER_MARGIN_SELECT_cl extends jRunTime 
{
	/**
	 * SC.ScvValuationUpdates component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	/**
	 * EB.Service component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	
	// ******************************
	// Declaration of tools
	// ******************************
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Control flags for loop and jump processing; of these, only _inMove_ and _NeedInitialise_ are
	 * read or written in this class.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates variables with create(); only stack() sets it
	 * false, and only after the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	
	// Constants for debugging
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// ******************************
	// Declaration of variables
	// ******************************
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	
	// ******************************
	// Constants needed for GOTO processing
	// ******************************
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	// ******************************
	// Declaration of functions
	// ******************************
	protected final static int main=0;
	
	// *******************************************************
	// Method for running several times the same instruction 
	// *******************************************************

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so it shortens one pause but does not end the
			// keepMoving() loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_=false;		
	}
	
	// *******************************************************
	// Start of routine code
	// *******************************************************
	protected int main()
	{
		// Builds the ID list for the multi-threaded batch job from the valuation group work file
		_l(28);
	    set(_LIST_PARAMETERS,"");
		// Both lists are emptied before use, so a reused cached instance never carries IDs or
		// parameters from an earlier run.
		_l(29);
	    set(_ID_LIST,"");
		// Stores the work-file value from SC.ScvValuationUpdates at coordinates 2,0,0 of
		// LIST.PARAMETERS.
		_l(31);
	    set(_LIST_PARAMETERS,2,0,0,getSC_ScvValuationUpdates().getFnScValuationGroupWrkPost());
		// ID.LIST is passed for BatchBuildList to fill.
		_l(33);
	     // Call the Service routine EB.BatchBuildList
	     getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(34,257);
		// Returning LABEL_NULL (-1) is not positive, so invoke() calls check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
	     return LABEL_NULL;
	}
	
	// **************************************************
	// Main method
	// **************************************************

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, matching the empty parameter list returned by
		// getParamList().
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.MARGIN.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the instance restarts, clears its restart flag,
				// reallocates its variables with create() and retries; the loop ends only on a
				// normal return or another exception.
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_OL_VAL_MASTER_MARGIN_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// **************************************************
	// Static method for runtime compatibility
	// **************************************************

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _p_=null;
		// A cached instance is returned as is, without another init(); only a new instance is
		// initialised here.
		_p_=session.getRuntimeCache("SC_OL_VAL_MASTER_MARGIN_SELECT_cl");
		if (_p_==null)
		{
			_p_=new SC_OL_VAL_MASTER_MARGIN_SELECT_cl();
			_p_.init(session);
		}
		return _p_;
	}
	
	// **************************************************
	// Save runtime
	// **************************************************

	public void stack(SC_OL_VAL_MASTER_MARGIN_SELECT_cl runTime)
	{
		// setRuntimeCache's result decides whether later init() calls reset() the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_OL_VAL_MASTER_MARGIN_SELECT_cl",runTime))
			_NeedInitialise_=false;
	}
	
	// **************************************************
	// Main method
	// **************************************************

	public jVar invoke()
	{
		// The session precision is saved so any change made while the routine runs is undone
		// before returning.
		int sourcePrecision=session.getPrecision();				
		JBCCatchableException currentException=null;
		invokeStart("SC_OL_VAL_MASTER_MARGIN_SELECT_cl",false);
		int result=0;
		try {
			// If main() throws, result stays 0, so the flow below still reaches check(0).
			result=main();
		} catch (JBCCatchableException e) {
			boolean jump=false;
			try
			{
				// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead; otherwise the
				// error counts as handled.
				jump=(lbl_CATCH__ERROR()==Integer.MIN_VALUE);
			}
			catch(JBCCatchableException e1)
			{
				currentException=e1;
			}
			if (jump)
				currentException=e;
		}
		// A positive result names a label to run, dispatched through CB() without a call-stack
		// check.
		if (result>0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, stop hook, precision restore and re-caching all run before any stored exception
		// is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("SC_OL_VAL_MASTER_MARGIN_SELECT_cl",false);
		session.setPrecision(sourcePrecision);
		stack(this);
		if (currentException!=null)
			throw currentException;
		return _Sys_RetRoutine;
	}

	// **************************************************
	// Accessor method for basic routine name
	// **************************************************

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	// **************************************************
	// Accessor method for basic routine name
	// **************************************************

	public static String getBASICNameStatic()
	{
		return "SC.OL.VAL.MASTER.MARGIN.SELECT";
	}
	
	// **************************************************
	// Accessor method for number of lines
	// **************************************************

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	// **************************************************
	// Accessor method for number of lines
	// **************************************************

	public static int getNbLinesStatic()
	{
		return 5;
	}
	
	// **************************************************
	// Accessor method for variable list
	// **************************************************

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[2];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	// **************************************************
	// Allows to access the value of a variable from its name
	// **************************************************

	public String getVarValue(String name)
	{
		java.lang.reflect.Field field;
		String fieldType;
		// Accepts an optional type suffix, e.g. "ID.LIST(jVar)" gives pos 7, fieldType "jVar" and
		// name "ID.LIST"; without "(" the type defaults to jVar.
		int pos=name.lastIndexOf("(");
		if (pos>0)
		{
			fieldType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		else
		{
			fieldType="jVar";
		}
		name=jSystem.convertNameVar(name);
		// The field is looked up in this class, then in the direct superclass only; the type found
		// replaces the parsed suffix when choosing how to read it.
		try
		{
			java.lang.Class<?> localClass=this.getClass();
			try
			{
				field=localClass.getDeclaredField(name);
				fieldType=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				long l=((Long)field.get(this)).longValue();
				return String.valueOf(l);
			}
			else
			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else
			if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// With an unknown type, jVar, String and long reads are tried in turn, and the
				// first that succeeds is returned.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							long l2=((Long)field.get(this)).longValue();
							return String.valueOf(l2);
						}
						catch(Exception eee)
						{
							// Do nothing
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		// Returned for any failure, such as a name matching no field.
		return "N/A";
	}

	// **************************************************
	// Allows to set the value of a variable from its name
	// **************************************************

	public String setVarValue(String name,String value)
	{
		java.lang.reflect.Field field;
		String fieldType;
		int pos=name.lastIndexOf("(");
		if (pos>0)
		{
			fieldType=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		else
		{
			fieldType="jVar";
		}
		name=jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> localClass=this.getClass();
			try
			{
				field=localClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write method is chosen from the parsed suffix, not the
			// field's real type, so the suffix must match the field.
			if (fieldType.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, which is caught and
				// yields "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String"))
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
		catch(Exception e)
		{
			// Do nothing
		}
		return "! Failure !";
	}
	
	// **************************************************
	// Initialisation method
	// **************************************************

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() assumes the variables already exist; that holds because _NeedInitialise_ is
		// false only after an invoke() has run on this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// **************************************************
	// Accessor method to components cached
	// **************************************************

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		
		// Checks the instance field first, then the session component cache, and otherwise creates
		// the component; the value returned by putComponentInCache is kept, so all routines in the
		// session share one instance.
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		
		return SC_ScvValuationUpdates;
	}
	/**
	 * EB.Service component accessor method.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		
		if (EB_Service!=null)
			return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		
		return EB_Service;
	}
	// ******************************
	// Accessor method to component names
	// ******************************

	public String[] getComponentList()
	{
		// Built once and reused on later calls.
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SC.ScvValuationUpdates";
			_componentList_[1]="EB.Service";
		}
		return _componentList_;
	}
	
	// ******************************
	// Initialisation of variables
	// ******************************
	public void create()
	{
		// Allocates new variables, unlike reset(), which reuses the existing ones.
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}

	// ******************************
	// Reset of variables
	// ******************************
	public void reset()
	{
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	// ******************************
	// CLEAR of variables
	// ******************************
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	// ******************************
	// Release of variables
	// ******************************
	public void release()
	{
		// Called from invoke() after every run, whether main() returned or threw.
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	// ******************************
	// Call GOSUB label
	// ******************************
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	// ******************************
	// Call GOSUB label
	// ******************************
	protected void GOSUB(int label,boolean doCheckStack)
	{
		int _loc_exit_code=-1;
		if (doCheckStack)
		{
			try
			{
				// getLabelName() returns "" for every label, so the call-stack key is always
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// If the call-stack check fails, the session subroutine state and exit code become
				// LABEL_EXIT, which matches no case below, so only check(LABEL_EXIT) runs.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_loc_exit_code=LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other label leaves the exit code at -1 for
		// check().
		switch(label)
		{
			case main: _loc_exit_code=main();
				break;
			default: break;
		}
		check(_loc_exit_code);
	}
	
	// ******************************
	// Call GOSUB label
	// ******************************
	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
		// results.
		GOSUB(label,false);
	}

	// ******************************
	// Obtain GOSUB label name
	// ******************************
	private String getLabelName(int label)
	{
		switch(label)
		{
			default: return "";
		}
	}
	// ******************************
	// Accessor method to parameter names
	// ******************************
	public String[] getParamList()
	{
		// The instance and static accessors share one static empty array, consistent with invoke()
		// rejecting any arguments.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	// ******************************
	// Accessor method to get parameter values
	// ******************************
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	// ******************************
	// Static accessor method to parameter names
	// ******************************
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		// getFields() returns public fields, including inherited ones, so only public fields with
		// the prefix are listed.
		fields=this.getClass().getFields();
		String prefixName="_h__i__d__d__e__n__fields_";
		boolean begin=true;
		StringBuilder s=new StringBuilder();
		for(java.lang.reflect.Field field:fields)
		{
			String name=field.getName();
			if (name.startsWith(prefixName))
			{
				if (!begin)
					s.append(sFM);
				begin=false;
				// Strips the prefix and turns underscores into dots, e.g. a field
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined with field
				// marks.
				s.append(name.substring(prefixName.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String name=dataStructName.toString();
		StringBuilder s=new StringBuilder();
		try
		{
			// Reverses the naming rule above, dots to underscores; getField throws for an unknown
			// name, which is caught and yields an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				// get(null) reads the field statically, so the structure's field list must be a
				// static String[].
				String[] listFields=(String[])f.get(null);
				boolean begin=true;
				for(String fieldName:listFields)
				{
					if (!begin)
						s.append(sFM);
					begin=false;
					s.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * Each instance accessor here has a static twin returning the same constant, so callers
	 * without an instance get the same answer; both must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.MARGIN.SELECT.b";
	}
	
	public String getCompileInfo()
	{
		// One fixed tab-separated string, identical in the static form below.
		return "1588022308206\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022308206\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
