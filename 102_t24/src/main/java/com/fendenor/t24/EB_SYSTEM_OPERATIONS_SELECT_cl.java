/*
 * Loads the system maintenance parameter record for the current company, falling back to the
 * record keyed "SYSTEM" when the first read comes back empty. It takes the Operations field from
 * that record, turns its multi-values into a field-mark list and hands that list to
 * EB_Service.BatchBuildList. invoke wraps main with start and stop hooks, a restart loop, error
 * handling and cleanup, and then stores the instance in the session runtime cache for reuse. The
 * four jVar fields hold per-call state, so create, reset and release must keep them in step.
 * Reflection helpers read and write those fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_SYSTEM_OPERATIONS_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only way out of keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars. stack sets it false once the session cache
	 * accepts this instance, so later inits reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * All four jVar fields are created in create, emptied by reset and released at the end of each
	 * invoke. Any new field needs a line in all three methods and in getVarList.
	 */
	public jVar _Er;
	public jVar _rSysParam;
	public jVar _IdList;
	public jVar _Operations;
	// Label List Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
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
		catch(InterruptedException e){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Every path returns -1. invoke therefore always takes the check branch, never CB.
	 */
	protected int main()
	{
		_l(28);
		set(_rSysParam,"");
		_l(29);
		set(_Er,"");
		_l(30);
		set(_rSysParam,getEB_Utility().SystemMaintenanceParameter_CacheRead(getEB_SystemTables().getIdCompany(), _Er));
		_l(31);
		// An empty record counts as false, so NOT makes this branch run and the lookup is retried
		// with the company-independent "SYSTEM" key.
		if (boolVal(NOT(_rSysParam)))
		{
			_l(32);
			set(_Er,"");
			_l(33);
			set(_rSysParam,getEB_Utility().SystemMaintenanceParameter_CacheRead("SYSTEM", _Er));
			_l(34);
			// When neither record exists, the routine returns without building any list.
			if (boolVal(NOT(_rSysParam))){_l(35,257);
				_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;}
			_l(36);
		}
		_l(37);
		_l(39);
		{
			// arrayTmp is the same object as _Operations, so the set below writes straight into
			// _Operations. Value and sub-value positions 0, 0 select the whole field at the
			// Operations position.
			jVar arrayTmp=_Operations;
			jVar arrayOrig = _rSysParam;
			// Only loads the EB.Utility component into the session cache. Its return value is not
			// used.
			getEB_Utility();
			set(arrayTmp,get(arrayOrig, component_EB_Utility_15_cl._SystemMaintenanceParameter_Operations, 0, 0));
		}
		_l(40);
		// An empty Operations field is false, so nothing is passed to the batch service.
		if (boolVal(_Operations))
		{
			_l(41);
			// Turns value marks into field marks. For example, an Operations field holding three
			// values a, b and c becomes a list of three fields with one id each, which is the
			// shape given to BatchBuildList.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,_Operations,null,null,null);
			_l(44);
			_l(49);
			set(_IdList,_Operations);
			_l(50);
			// The empty first argument and the id list are passed through as they are. The service
			// works on _IdList.
			getEB_Service().BatchBuildList("",_IdList);
			_l(54,257);
			_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;}
		else
		{
			_l(42);
			_l(43,257);
			_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;}
	}
	/**
	 * Rejects any argument because the routine takes none. canRestart is never cleared, so the
	 * loop ends only by returning a result or by a non-restart exception. On NeedRestartException
	 * it runs the restart hook, clears the restart flag, recreates the variables and invokes
	 * again.
	 */
	public jVar invoke(java.lang.Object... arguments)
	{
		if ((arguments.length!=0))
		{
			throw new RuntimeException("Wrong number of arguments : "+"EB.SYSTEM.OPERATIONS.SELECT has 0 arguments "+"");
		}
		boolean canRestart=true;
		while(canRestart==true)
		{
			try
			{
			return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("EB_SYSTEM_OPERATIONS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the instance held in the session runtime cache if there is one. Otherwise it builds
	 * and inits a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = (jRunTime)null;
		rt =  session.getRuntimeCache("EB_SYSTEM_OPERATIONS_SELECT_cl");
		if (rt==(jRunTime)null)
		{
			rt = new EB_SYSTEM_OPERATIONS_SELECT_cl();rt.init(session);}
		return rt;
	}
	/**
	 * The instance is marked as already initialised only if the session accepts it into the cache.
	 */
	public void stack(EB_SYSTEM_OPERATIONS_SELECT_cl rt)
	{
		if (session.setRuntimeCache("EB_SYSTEM_OPERATIONS_SELECT_cl",rt))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision before main runs and restores it after. When main throws a
	 * catchable exception, lbl_CATCH__ERROR runs. If that returns Integer.MIN_VALUE, the first
	 * exception is kept for rethrow. If the handler itself throws, its exception replaces the
	 * first one. Release, stop hook, precision restore and caching all happen before any rethrow,
	 * so they run on error too.
	 */
	public jVar invoke()
	{
		int savedPrecission = session.getPrecision();
		invokeStart("EB_SYSTEM_OPERATIONS_SELECT_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
		int returnCursor = 0;
		try{
		returnCursor = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					catchable = e;
				}
			}
			 catch(com.fendenor.tafj.common.exception.JBCCatchableException newCatchable)
			{
				catchable = newCatchable;
			}
		}
		// A positive cursor means a label to resume at and is sent through CB. Zero or negative
		// values go to check.
		if(returnCursor > 0)
		{
			CB(returnCursor);
		}
		else
		{
			check(returnCursor);
		}
		release();
		invokeStop("EB_SYSTEM_OPERATIONS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savedPrecission);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return	"EB.SYSTEM.OPERATIONS.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return	"EB.SYSTEM.OPERATIONS.SELECT";
	}
	public int getNbLines()
	{
		return	19;
	}
	public static int getNbLinesStatic()
	{
		return	19;
	}
	/**
	 * Entries use the form "Name(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "IdList(jVar)";
			_varList_[2] = "Operations(jVar)";
			_varList_[3] = "rSysParam(jVar)";
		}
		return _varList_;
	}
	// method used to get the value of a local variable from a given module from the stack using introspection
	public java.lang.String getVarValue(java.lang.String varName)
	{
		// For "Er(jVar)", openingIndex is 2, type becomes "jVar" and varName becomes "Er". A name
		// with no "(" keeps type "jVar". The name is then mapped to a field name by
		// jSystem.convertNameVar.
		int openingIndex = varName.lastIndexOf("(");
		int closingIndex = 0;
		java.lang.String type="jVar";
		if (openingIndex > 0)
		{
			closingIndex = varName.length();
			type = varName.substring(openingIndex+1, closingIndex-1);
			varName = varName.substring(0, openingIndex);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class module = this.getClass();
			Field var;
			try
			{
				// Looks only at fields declared on this class and then on its direct superclass.
				var = module.getDeclaredField(convertedVarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// Chooses by the field's Java type name. Fields of other types are cast to jVar and
			// shown with toExternalString.
			if (var.getType().getName().equals("long") == true)
				return String.valueOf(var.getLong(this));
			else if (var.getType().getName().equals("String") == true)
				return (java.lang.String)var.get(this);
			else if (var.getType().getName().equals("unknow") == false)
				return ((jVar)var.get(this)).toExternalString();
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(java.lang.Exception pb0)
			{
				try
				{
					return (java.lang.String)var.get(this);
				}
				catch(java.lang.Exception pb01)
				{
					try
					{
						return String.valueOf(var.getLong(this));
					}
					catch(java.lang.Exception pb02){}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			// Any failure, such as an unknown name or a failed cast, gives "N/A" instead of an
			// exception.
			return "N/A";
		}

	}

	// method used to set the value into a local variable from a given module from the stack using introspection
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		// The write is chosen by the type suffix in the given name, not by the field's real type.
		// "Er(jVar)" sets the existing jVar in place. A non-numeric value for a "(long)" name
		// fails in parseLong and gives "! Failure !".
		int openingIndex = varName.lastIndexOf("(");
		int closingIndex = 0;
		java.lang.String type="jVar";
		if (openingIndex > 0)
		{
			closingIndex = varName.length();
			type = varName.substring(openingIndex+1, closingIndex-1);
			varName = varName.substring(0, openingIndex);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class module = this.getClass();
			Field var;
			try
			{
				var = module.getDeclaredField(convertedVarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (type.equals("long") == true)
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String") == true)
			{
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}

	}
	/**
	 * Recreates the variables on first use and empties them when the instance comes back from the
	 * session cache.
	 */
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
	/**
	 * Looks in three places: the instance field, then the session component cache, then a new
	 * component stored in the cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		_Er = jVarFactory.get();
		_rSysParam = jVarFactory.get();
		_IdList = jVarFactory.get();
		_Operations = jVarFactory.get();
	}
	public void reset()
	{
		_Er.reset();
		_rSysParam.reset();
		_IdList.reset();
		_Operations.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Er.CLEAR();
		_rSysParam.CLEAR();
		_IdList.CLEAR();
		_Operations.CLEAR();
	}
	public void release()
	{
		_Er.release();
		_rSysParam.release();
		_IdList.release();
		_Operations.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * For common calls, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips main, so check receives LABEL_EXIT. Any label other than main leaves the cursor at -1.
	 */
	protected void GOSUB(int label, boolean commonCall)
	{
		int returnCursor = -1;
		if (commonCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCursor = LABEL_EXIT;
			}
		}
		switch(label)
		{	case main:
			returnCursor=main();
		}
		check(returnCursor);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * No label has a name, so the stack check string is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{

		default:
			return "";
		}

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
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. The result is empty when none exist.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if (!first)
			{
				result.append(sFM);
			}
			first = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			result.append(name.replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps a dotted name to the matching static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field !=null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName); 
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.OPERATIONS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.SYSTEM.OPERATIONS.SELECT.b";
	}
	/**
	 * The instance and static forms return the same tab-separated four-part string.
	 */
	public String getCompileInfo()
	{
		return "1588019479209"+"\t"+"27 Apr 2020 20:31:19"+"\t"+"buildhost.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019479209"+"\t"+"27 Apr 2020 20:31:19"+"\t"+"buildhost.example"+"\t"+"3";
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
