/*
 * Runs a selection program that takes no arguments. main fills five variables, passes the DAS
 * identifier, list, arguments and table suffix to the data access component's Das, then passes the
 * parameter and that same list to the service component's BatchBuildList. invoke() wraps main with
 * invokeStart and invokeStop, routes caught errors through lbl_CATCH__ERROR, releases the
 * variables, restores the session precision and offers this instance to the session runtime cache
 * so INSTANCE can return it later. Each component is looked up lazily in the session component
 * cache. The remaining members expose variable names, values and fixed descriptive strings, mostly
 * by reflection.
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

public class AM_CASH_MGMT_BLD_SELECT_cl extends jRunTime
{
	// Components definition
	public component_AM_CashManagement_21_cl AM_CashManagement=null;
	/**
	 * Null until getEB_Service first runs; from then on it holds the component obtained from or
	 * stored in the session cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	// Moved status
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// GOTO management
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds new variables with create; stack clears it once the
	 * session accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	// Lists definition
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// Common definition for the function
	public jVar _EB_BUILD_LIST_PARAMETER;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _DAS_ID;
	// End Common definition of function
	public void keepMoving()
	{
		// The loop ends only when stopMoving clears the flag, because this thread just sleeps in
		// move.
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
			// Each pass waits 200 ms; an interruption only ends that pass early, and keepMoving
			// then checks the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
			// regular case
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes mark exit, stop and no-label outcomes; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Selects the cash management requests through DAS and hands the
	 * resulting list to the batch list builder.
	 */
	protected int main()
	{
		_l(21, true);
		// The insert routine returns 0 and changes nothing, so main goes straight on to setting
		// the variables.
		INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
		_l(37);
		set(_EB_BUILD_LIST_PARAMETER, "");
		_l(39);
		set(_DAS_ID, "AM.CASH.MGMT.REQUEST");
		_l(40);
		set(_THE_LIST, 4L);
		_l(41);
		set(_THE_ARGS, "");
		_l(42);
		set(_TABLE_SUFFIX, "");
		_l(44);
		// The same _THE_LIST object goes first to Das and then to BatchBuildList, so the list
		// builder sees whatever state Das leaves in it; swapping the two calls would build from
		// the value set above instead.
		getEB_DataAccess().Das(_DAS_ID,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX); // call
		_l(45);
		getEB_Service().BatchBuildList(_EB_BUILD_LIST_PARAMETER,_THE_LIST); // call
		_l(47, 257);
		// Then return program
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected because the program declares none; the message always reports
		// the count as 0.
		if (args.length != 0)
		{
			throw new RuntimeException ( "Wrong number of arguments : AM.CASH.MGMT.BLD.SELECT has "+0+" arguments "); 
		}
		// Retries until invoke() completes: a NeedRestartException triggers invokeRestart, clears
		// the restart flag and rebuilds the variables with create before running again; any other
		// exception leaves the loop.
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException eNeedRestart)
			{
				invokeRestart("AM_CASH_MGMT_BLD_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session_)
	{
		// Returns the cached instance of this program, creating one when none is cached
		jRunTime out = null;
		Object key = null;
		// A cached instance is returned as it is; otherwise a new one is built and initialised,
		// which runs create because _NeedInitialise_ starts true. The new instance is not cached
		// here; invoke offers it to the cache through stack at the end of a run.
		out = _session_.getRuntimeCache("AM_CASH_MGMT_BLD_SELECT_cl");
		if(out == null)
		{
			out = new AM_CASH_MGMT_BLD_SELECT_cl();
			out.init(_session_);
		}
		return(out);
	}
	public void stack(AM_CASH_MGMT_BLD_SELECT_cl _out)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it resets variables instead of recreating them.
		if(session.setRuntimeCache("AM_CASH_MGMT_BLD_SELECT_cl",_out))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a precision change made
		// during main does not outlast this call.
		int _precis=session.getPrecision();
		invokeStart("AM_CASH_MGMT_BLD_SELECT_cl",false,new jVar[0]);
		JBCCatchableException err = null;
		int _err = 0;
		try
		{
			_err=main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; any other return drops it as handled. An exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException e1) 
			{
				err = e1;
			}
		}
		// A positive result is a label to continue at and goes to CB; zero or a negative result
		// goes to check.
		if (_err > 0)
		{
			CB(_err);
		}
		else
		{
			check(_err);
		}
		// This cleanup runs before a stored error is rethrown, so the variables are released,
		// invokeStop is reported and the precision is restored even after a caught error.
		release();
		invokeStop("AM_CASH_MGMT_BLD_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precis);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return("AM.CASH.MGMT.BLD.SELECT");
	}
	public static String getBASICNameStatic()
	{
		return("AM.CASH.MGMT.BLD.SELECT");
	}
	public int getNbLines()
	{
		return(9);
	}
	public static int getNbLinesStatic()
	{
		return(9);
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			// Names keep a type suffix in parentheses, which getVarValue and setVarValue strip off
			// before the field lookup.
			_varList_ = new String[5];
			_varList_[0] = "DAS.ID(jVar)";
			_varList_[1] = "EB.BUILD.LIST.PARAMETER(jVar)";
			_varList_[2] = "TABLE.SUFFIX(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String vName)
	{
		// A trailing suffix, as in "DAS.ID(jVar)", is cut so that only "DAS.ID" is converted to a
		// field name; a '(' at position 0 is not treated as a suffix.
		int mypos = vName.lastIndexOf("(");
		String classV = "jVar";
		if(mypos > 0)
		{
			String indice = vName.substring(mypos + 1 , vName.length() -1 );
			vName = vName.substring(0,mypos);
		}
		vName = jSystem.convertNameVar(vName);
		Field myField;
		String fType;
		try 
		{
			Class myclass = getClass();
			myField = null;
			try
			{
				// The field is searched on this class and then on its direct superclass only; a
				// missing field or any other failure ends in the outer catch, which returns "N/A".
				myField = myclass.getDeclaredField(vName);
				fType = myField.getType().getName();
			}
			catch(NoSuchFieldException e1) 
			{
				myField = getClass().getSuperclass().getDeclaredField(vName);
				fType = myField.getType().getName();
			}
			// Type names other than long and unknow are read as a jVar through toExternalString;
			// the unknow branch tries jVar, String and Long in turn and gives "N/A" when all of
			// them fail.
			if(fType.equals("long")) 
			{
				return String.valueOf(((Long) myField.get(this)).longValue());
			}
			else if(fType.equals("String"))
			{
				return (String) myField.get(this);
			}
			else if(!fType.equals("unknow"))
			{
				return ((jVar) myField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) myField.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) myField.get(this);
					}
					catch(Exception e2)
					{
						try 
						{
							return String.valueOf(((Long) myField.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}
	public String setVarValue(String vName, String newValue)
	{
		int mypos = vName.lastIndexOf("(");
		String classV = "jVar";
		if(mypos > 0)
		{
			// Here the suffix selects the write: "long" parses newValue with Long.parseLong,
			// "String" stores it as it is, and any other suffix, or none, sets the content of the
			// existing jVar, as with "THE.ARGS(jVar)".
			classV = vName.substring(mypos + 1 , vName.length() -1 );
			vName = vName.substring(0,mypos);
		}
		vName = jSystem.convertNameVar(vName);
		Field myField;
		try 
		{
			Class myclass = getClass();
			myField = null;
			try
			{
				myField = myclass.getDeclaredField(vName);
			}
			catch(NoSuchFieldException e1) 
			{
				myField = getClass().getSuperclass().getDeclaredField(vName);
			}
			if(classV.equals("long")) 
			{
				myField.setLong(this, Long.parseLong(newValue));
			}
			else if(classV.equals("String"))
			{
				myField.set(this, (String)newValue);
			}
			else
			{
				((jVar) myField.get(this)).set(newValue);
			}
			return(newValue);
		}
		catch(Exception e)
		{
			// A non-numeric value for a long field or any failed lookup returns this marker
			// instead of the new value.
			return("! Failure !");
		}
	}
	/**
	 * Stands in for the inserted DAS copybook; it has nothing to execute.
	 */
	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST()
	{
		return(0);
	}
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// A fresh instance gets new jVars from create; an instance the session has already cached
		// keeps its jVars and only resets them.
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		if(AM_CashManagement != null)
		{
			return(AM_CashManagement);
		}
		// The field caches the component for this instance; the session cache keyed by the package
		// name comes next, and only when it holds none is a new component created and stored,
		// keeping the value putComponentInCache returns.
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if(AM_CashManagement == null)
		{
			AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		}
		return(AM_CashManagement);
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return(EB_Service);
		}
		// Same lazy lookup as getAM_CashManagement, keyed by "EB.Service"; main uses it for
		// BatchBuildList.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return(EB_DataAccess);
		}
		// Same lazy lookup, keyed by "EB.DataAccess"; main uses it for Das.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.CashManagement";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return(_componentList_);
	}
	public void create(){
		// Create all variables
		_EB_BUILD_LIST_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_DAS_ID = jVarFactory.get();
	}
	public void reset()
	{
		// reset needs create to have run first, because it calls methods on the existing jVars.
		_EB_BUILD_LIST_PARAMETER.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_DAS_ID.reset();
	}
	public void CLEAR()
	{
		// clear Function
		_file0001.CLEAR();
		_EB_BUILD_LIST_PARAMETER.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_DAS_ID.CLEAR();
		// end clear function code
	}
	public void release()
	{
		// invoke calls this after each run, before it offers the instance to the session cache.
		_EB_BUILD_LIST_PARAMETER.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_DAS_ID.release();
	}
	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}
	protected void GOSUB( int lbl, boolean checkStack )
	{
		// _err starts as LABEL_NULL, so any label other than 0 reaches check with -1, the same
		// value main returns.
		int _err = LABEL_NULL;
		if (checkStack) {
			try	{
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
				// switch falls to default, so check receives LABEL_EXIT and main does not run.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
			case 0:{
				{
					_err=main();
				}
				break;
			}
			default:{
				break;
			}
		}
		check(_err);
	}
	protected void CB(int lbl)
	{
		// invoke uses this for positive results; unlike GOSUB(int), it skips the call-stack check.
		GOSUB(lbl, false);
	}
	private String getLabelName(int n)
	{
		// Every label maps to an empty name, so the call-stack key built in GOSUB is just "-gs:".
		return("");
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			// The empty array is kept in the static field, so the instance and static accessors
			// return the same object.
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		Field[] fields;
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		// getFields returns public fields, inherited ones included; each name with the prefix
		// below adds its remainder with underscores turned into dots, so a field named with the
		// prefix plus "AM_X" yields "AM.X", and the names are joined with sFM.
		fields = getClass().getFields();
		for (Field f : fields) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstAdded)
				{
					sb.append(sFM);
				}
				firstAdded = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName;
		structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the structure name become underscores to rebuild the field name, and the
			// String[] read from that field as a static value is joined with sFM; a missing field
			// or any other failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean firstAdded = true;
				for (String fieldName : fieldNames) 
				{
					if (!firstAdded)
					{
						sb.append(sFM);
					}
					firstAdded = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.SELECT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.BLD.SELECT.b");
	}
	public String getCompileInfo()
	{
		return("1588018990480\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588018990480\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{
		// This name is also the key getAM_CashManagement uses in the session component cache.
		return("AM.CashManagement");
	}
	public static String getPackageBasicStatic()
	{
		return("AM.CashManagement");
	}
	public String getImportBasic()
	{
		// The import name matches this class's Java package.
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
