/*
 * Runs a no-argument routine that calls EbReadParameter on the ST_CompanyCreation component with
 * the name F.FATCA.REPORTING.PARAMETER, two location variables and an error variable, then hands
 * both location variables to the FE_FatcaReporting component through its setters. The call path is
 * INSTANCE to get a session-cached or new object, then invoke, which runs main between invokeStart
 * and invokeStop, releases the variables and puts the object back in the session cache. Component
 * objects are fetched lazily from a session-wide component cache. Reflection-based helpers let
 * callers list, read and write the routine's variables by name.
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
 * Extends jRunTime, so session, precision, call-stack checks and return handling come from the
 * superclass.
 */
@SuppressWarnings("unused")
public class FATCA_TAX_POOL_UPDATE_LOAD_cl extends jRunTime
{



/** Components used: **/

	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	/**
	 * Stays null until the matching getter first runs; code should go through the getter rather
	 * than read the field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which has to be called from another thread to
	 * end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this object accepted into the session cache; init then calls create on
	 * a new object and reset on a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

/** Variables used: **/

	public jVar _YERR;
	/**
	 * Filled by the EbReadParameter call in main, together with the F location variable, and then
	 * passed on unchanged.
	 */
	public jVar _R_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _F_FATCA_REPORTING_PARAMETER_LOC;

/** labels **/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are return codes rather than jump targets; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Loops until _inMove_ is false, sleeping 200 ms per pass, so stopMoving ends it within about
	 * one sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}



/** MAIN linear code original line# 31; **/

	protected int main()
	{
	  {
// The three variables are emptied before the call, so no value from an earlier run of a reused
// cached instance is carried into it.
_l(31);	set(_YERR, "");	 
_l(32);	set(_F_FATCA_REPORTING_PARAMETER_LOC, "");	 
_l(33);	set(_R_FATCA_REPORTING_PARAMETER_LOC, "");	 
_l(34);   getST_CompanyCreation().EbReadParameter("F.FATCA.REPORTING.PARAMETER", "N", "",_R_FATCA_REPORTING_PARAMETER_LOC,"",_F_FATCA_REPORTING_PARAMETER_LOC,_YERR);	 
// Must follow the read so FE_FatcaReporting receives the filled R and F values, not empty ones.
_l(35);   getFE_FatcaReporting().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);	 
_l(36);   getFE_FatcaReporting().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);	 
// -1 equals LABEL_NULL; because it is not above 0, invoke passes it to check instead of CB.
_l(39, 257);	_Sys_ReturnTo =-1;
  	return _Sys_ReturnTo;
 	}
	}

	@Override
	public jVar invoke(Object... params_)
	{
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		if (params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.TAX.POOL.UPDATE.LOAD has 0 arguments ");
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart clears the flag and builds fresh variables with create before trying again.
		while (true)
		{
			try	{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_TAX_POOL_UPDATE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Returns the session-cached object when there is one; otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cacheInstance = null; 
		_cacheInstance = session.getRuntimeCache("FATCA_TAX_POOL_UPDATE_LOAD_cl");
		if (_cacheInstance == null) { 
			_cacheInstance = new FATCA_TAX_POOL_UPDATE_LOAD_cl(); 
			_cacheInstance.init(session);
		}
		return _cacheInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the object, so a rejected object
	 * still runs create on its next init.
	 */
	public void stack(FATCA_TAX_POOL_UPDATE_LOAD_cl _cacheInstance)
	{
		if(session.setRuntimeCache("FATCA_TAX_POOL_UPDATE_LOAD_cl",_cacheInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored near the end, so changes made inside main do not
		// leak to the caller.
		int oldPrecisionInvoke = session.getPrecision();
		invokeStart("FATCA_TAX_POOL_UPDATE_LOAD_cl",false,new jVar[0]);
		JBCCatchableException _topexc = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the error was not handled; it is
				// kept and rethrown after cleanup, while any other result absorbs the error. An
				// error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_topexc=e;
				}
			}
			catch(JBCCatchableException t)
			{ _topexc=t; }
		}
		// A positive result is a label to return to and goes through CB, which re-enters GOSUB
		// without a call-stack push; zero and negatives go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("FATCA_TAX_POOL_UPDATE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecisionInvoke); 
		// Re-caches this object after release, so the next INSTANCE call in the session reuses it.
		stack(this);
		// The kept error is thrown only after release, invokeStop, the precision restore and
		// re-caching have all run.
		if (_topexc!=null)
			throw _topexc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
		{
		return "FATCA.TAX.POOL.UPDATE.LOAD";
		}

	public static String getBASICNameStatic()
		{
		return "FATCA.TAX.POOL.UPDATE.LOAD";
		}

	public int getNbLines()
		{
		return 7;
		}

	public static int getNbLinesStatic()
		{
		return 7;
		}

	/**
	 * Built once; each entry is the variable name with its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0]= "F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[1]= "R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[2]= "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)" and maps the rest to a field name with convertNameVar. For
	 * example, "YERR(jVar)" has "(" at index 4, giving name "YERR" and type "jVar". The field is
	 * looked up on this class first and then on its direct superclass; a missing field or failed
	 * read returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		String _var_ = varname;
		String array="";
		String strObjectType="jVar";
		int i = _var_.lastIndexOf("(");
		// i > 0 means a name that begins with "(" is not split.
		if ( i > 0 ) { array = _var_.substring(i+1,_var_.length()-1); _var_ = _var_.substring(0, i); strObjectType="jVar"; }
		varname = jSystem.convertNameVar(_var_);
		try
		{
			Class<?> cThis = getClass();
			Field field = null;
			String strType = "";
			try
			{
				field = cThis.getDeclaredField(varname);           
				strType=field.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				field=getClass().getSuperclass().getDeclaredField(varname);
				strType=field.getType().getName();
			}
			if (strType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (strType.equals("String")) return (String)field.get(this);
			if (!strType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {	
					return ((jVar)field.get(this)).toExternalString();			
				}
				catch(Exception e)
				{
					try {
						return (String)field.get(this);	
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception e)
		{ return "N/A";}
		return "N/A";
	}

	/**
	 * The "(type)" suffix picks how the value is stored: "long" parses it, "String" sets the field
	 * directly, and anything else calls set on the jVar held in the field. Any failure returns "!
	 * Failure !", for example "abc" for a long field.
	 */
	public String setVarValue(String varname,String varValue)
	{
		String array="";
		String _var_ = varname;
		String strObjectType="jVar";
		int i = _var_.lastIndexOf("(");
		if ( i > 0 ) { array = _var_.substring(i+1,_var_.length()-1); _var_ = _var_.substring(0, i); strObjectType=array; }
		varname = jSystem.convertNameVar(_var_);
		try
		{
			Class<?> cThis = getClass();
			Field field = null;
			try
			{
				field =   cThis.getDeclaredField(varname);           
			}
			catch(NoSuchFieldException e1)
			{
				field=getClass().getSuperclass().getDeclaredField(varname);
			}
			if (strObjectType.equals("long")) {field.setLong(this,Long.parseLong(varValue));return varValue;}
			if (strObjectType.equals("String")) {field.set(this,varValue);return varValue;}
			((jVar)field.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(session);
  		if(_NeedInitialise_)
  			create();
  		else
  			reset();
	}

/** Components functions **/

private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
	// Lookup order is the field, then the session component cache under the package name, then a
	// new instance; the value put into the cache is the one kept.
	if (FE_FatcaReporting!=null) return FE_FatcaReporting;
	FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
	if (FE_FatcaReporting==null) FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	return FE_FatcaReporting;
	}

private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4 ];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
		}
		return _componentList_;
	}

	public void create()
	{
			_YERR=jVarFactory.get();
			_R_FATCA_REPORTING_PARAMETER_LOC=jVarFactory.get();
			_F_FATCA_REPORTING_PARAMETER_LOC=jVarFactory.get();
	}

	public void reset()
	{
			_YERR.reset();
			_R_FATCA_REPORTING_PARAMETER_LOC.reset();
			_F_FATCA_REPORTING_PARAMETER_LOC.reset();
	}

	public void CLEAR()
	{ 
			_file0001.CLEAR();
			_YERR.CLEAR();
			_R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
			_F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
	}

	public void release()
	{
			_YERR.release();
			_R_FATCA_REPORTING_PARAMETER_LOC.release();
			_F_FATCA_REPORTING_PARAMETER_LOC.release();
	}

	protected void GOSUB(int _nextlabel )
	{
		GOSUB(_nextlabel,true);
	}

	/**
	 * With bPush, a failed call-stack check marks the subroutine state as LABEL_EXIT and skips
	 * main; an unknown label leaves res at LABEL_NULL, and check always runs on the result.
	 */
	protected void GOSUB(int _nextlabel ,boolean bPush)
	{
		int res = LABEL_NULL;
		if (bPush){
			try{
				checkCallStack("-gs:"+getLabelName(_nextlabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_nextlabel = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(_nextlabel)
				{
					case main:
						res = main();
						break;
				}
		check(res);
	}

	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}

	private String getLabelName(int label)
	{
		String labelToString = "";
		return labelToString;
	}

	public String[] getParamList()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}

	public jVar[] getParams()
		{
		jVar _ret[] = new jVar[0];
		return _ret;
		}

	public static String[] getParamListStatic()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[0];
			}
		return _paramList_;
		}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining with sFM. For example "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". getFields also returns inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] lstField =	this.getClass().getFields();
		for (Field field : lstField)
		{
			final String prefix = "_h__i__d__d__e__n__fields_";
			String strFieldName = field.getName();
			if (strFieldName.startsWith(prefix))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(strFieldName.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString()); 
	}

	/**
	 * Reverses the naming used by getDataStructureNames and reads the field statically with
	 * get(null). Any failure, such as no matching field, gives an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object objDataStructureName)
	{
		String dataStructureName = objDataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldNames != null)
			{
				String[] lstNames = (String[]) fieldNames.get(null);	
				boolean first = true;
				for (String name : lstNames)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(name);
				}	
			}
		}
		catch (Exception e)
		{ 
		}	
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] listDependencies = new String[0];
		return listDependencies;
	}

	/**
	 * Each of these getters returns a fixed string and has a static twin returning the same value,
	 * so callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.LOAD.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.POOL.UPDATE.LOAD.b";
		}

	public String getCompileInfo()
		{
		return "1588019593082\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588019593082\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3";
		}

	public String getPackageBasic()
		{
		return "FE.FatcaReporting";
		}

	public static String getPackageBasicStatic()
		{
		return "FE.FatcaReporting";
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
