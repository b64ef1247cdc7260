/*
 * Works out the company code for the current user and returns it through its only parameter,
 * companyId. The main procedure reads the current user record: if that record's company-code field
 * holds "ALL", it reads the "MASTER" company record and returns that record's company code;
 * otherwise it returns the user's own company-code entry. Callers get a per-session instance from
 * INSTANCE, then invoke wraps the argument, runs main, handles catchable errors, releases scratch
 * variables and puts the instance back in the session runtime cache for reuse. The components it
 * depends on are fetched lazily and shared through the session component cache.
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

public class 
EB_GetUserCompany_11_cl extends jRunTime 
	{

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code must reach them through those getters rather than the fields.
	 */
	public component_ST_CompanyCreation_22_cl 			ST_CompanyCreation = null;
	public component_EB_Security_16_cl 					EB_Security = null;
	public component_EB_SystemTables_19_cl 				EB_SystemTables = null;
	public component_EB_Utility_15_cl 					EB_Utility = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean 	_inMove_ = false;
	private boolean 	_commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;								
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _companyId is the caller's parameter and also the result; _readErr and _rMasterCompany are
	 * scratch variables that create allocates and release frees.
	 */
	public jVar _readErr; 
	public jVar _companyId; 
	public jVar _rMasterCompany; 

	/**
	 * Negative values are control signals; LABEL_EXIT is the label GOSUB falls back to when the
	 * call-stack check fails, and main (0) is the only label the GOSUB switch dispatches.
	 */
	protected 		static final int LABEL_EXIT = -3;
	protected 		static final int LABEL_STOP = -2;
	protected 		static final int LABEL_NULL = -1;
	protected 		static final int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void	move()
	{
		try		{
		Thread.sleep(200); 
		
		}
		catch 	( java.lang.InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/************************************************************************************************************
	 * 							P R O C E D U R E                                                               *
	 ************************************************************************************************************/
	
	protected  int main()
	{
		// Clears companyId first, so if the chosen branch yields nothing the caller still gets an
		// empty value rather than the value it passed in.
		_l(30);
		 set(_companyId, "");
		_l(32);
		 {
			// The third argument to get selects a position within the field: 0 here for the "ALL"
			// test, and 1 in the else branch for the user's own entry.
			jVar Tmp0 = getEB_SystemTables().getRUser();
			getEB_Security();
			// users allowed on all companies get the master company's code
			if (boolVal(op_equal(get(Tmp0, component_EB_Security_16_cl._User_UseCompanyCode, 0, 0), "ALL"))) 
			 {
				_l(33);
				_l(34);
				 set(_rMasterCompany, "");
				 set(_readErr, "");
				// Both scratch variables are emptied before the read so no result from an earlier
				// call can leak into this one; _readErr receives any error from the cached read of
				// the "MASTER" record.
				_l(35);
				set(_rMasterCompany, getST_CompanyCreation().CompanyCheck_CacheRead( "MASTER", _readErr));
				_l(36);
				// Copies only the company-code field of the master record into the result
				// parameter.
				getST_CompanyCreation();
				set(_companyId, get(_rMasterCompany, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0, 0));
	
			}
			else 
			 {
				_l(38);
				_l(39);
				 {
					// Re-reads the same user record and takes the entry at position 1 of the
					// company-code field as the result.
					jVar tmp = getEB_SystemTables().getRUser();
					getEB_Security();
					set(_companyId, get(tmp, component_EB_Security_16_cl._User_UseCompanyCode, 1, 0));
			}
		}
	}
		_l(40);
		_l(42, 257);
		// Returning -1 tells invoke that no label follows, so it calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for callers with untyped arguments: it requires exactly one, and retries the
	 * whole call after each NeedRestartException. The restart path reports the current companyId,
	 * clears the restart flag and allocates fresh scratch variables with create before looping.
	 * Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params)
		{ 
		 if (params.length != 1) { throw new RuntimeException("Wrong number of arguments : EB.GetUserCompany has 1 arguments ") ; } 
		 do 
		 {
		 try 
		 {
			 return invoke(params[0]); 
		 }
		 catch(NeedRestartException e)
		 {
			 invokeRestart("EB_GetUserCompany_11_cl",false,new jVar[]{_companyId}); 
			 super.setNeedRestart(false); 
			 create(); 
		 }
		 } while(true) ; 
		}

		
	/************************************************************************************************************
	 * 							I N S T A N C E
	 ************************************************************************************************************/																							

	public static jRunTime INSTANCE( jSession pSession)
	{
		// A cached instance is returned as is; only a new instance goes through init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime runtime = null;

		// retrieve program cache from Session .
		runtime = pSession.getRuntimeCache( "EB_GetUserCompany_11_cl") ;
		if (runtime == null)// not initialized
		{
			runtime = new EB_GetUserCompany_11_cl();
			runtime.init(pSession);
		}		
		return runtime ;
	}

	
	 
	/**
	 * Called at the end of each invoke so the next INSTANCE call in the same session reuses this
	 * object instead of building a new one.
	 */
	public void stack( EB_GetUserCompany_11_cl instance) 
	 {
	  if (session.setRuntimeCache( "EB_GetUserCompany_11_cl",  instance))
	  { 
		_NeedInitialise_ = false;  
	  }
	}
	
	
	
	
	// associate parameters with variables.
	

	public jVar invoke(
			Object companyId)
	{
		// The argument is wrapped once here; main writes its result into this same jVar.
		_companyId = toVarNoCache(companyId);
		
		 

		// Precision is saved here and restored after the call, so changes made while main runs do
		// not outlast this invocation.
		int oldPrecision = session.getPrecision();		
		invokeStart( "EB_GetUserCompany_11_cl", false, new jVar[]{_companyId});
		int toreturn = 0;
		// Holds an exception to rethrow only after cleanup has run. It stays null when the handler
		// recovers, and then the error is swallowed and toreturn stays 0.
		JBCCatchableException ex = null;
		try
		{
			toreturn = main();
		}
		catch (JBCCatchableException jbException) 
			{
				try 
				{
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
					// handled; if the handler itself throws, that newer exception is the one
					// rethrown.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ex = jbException ;
						
					}
				}
				catch(JBCCatchableException jE) 
				{
					ex = jE;
				}
			}
		
		// A positive result names a label to continue at, and CB runs it without the call-stack
		// check.
		if (toreturn > 0)
		{
			CB(toreturn);
		}
		else
		{
			check( toreturn);
		}
		// Cleanup and caching come before the rethrow, so both still happen when the call fails.
		release();
		invokeStop( "EB_GetUserCompany_11_cl", false, new jVar[]{_companyId}); 
		session.setPrecision(oldPrecision) ; stack(this);		
		if (ex!=null) 
		{
			throw ex;
		}
		// The routine's return value, separate from the companyId result.
		return _Sys_RetRoutine;
	}

	
	/************************************************************************************************************
	 * 							R E F L E C T I O N 
	 ************************************************************************************************************/																							
	public   String getBASICName() { return "EB.GetUserCompany";}
	public static String getBASICNameStatic() { return "EB.GetUserCompany";}
	public   int getNbLines()   { return 10 ;}
	public static int getNbLinesStatic()   { return 10 ;}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "companyId(jVar)" ;
			_varList_[1] = "rMasterCompany(jVar)" ;
			_varList_[2] = "readErr(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * Debugger-style read of a variable by name, returning its text or "N/A" on any failure. For
	 * "companyId(jVar)" the "(" is at index 9, so varName becomes "companyId" before
	 * jSystem.convertNameVar maps it to a field name. A name with no "(", or one starting with
	 * "(", is used whole.
	 */
	public String getVarValue(String pName)
	{
		String varName = pName; 
		// parse to remove the index if needed
		int a = pName.lastIndexOf("(") ;
		String jVarsubType = "jVar"; // for basic var (jVar, long, etc.)
		if (a > 0)
		{
			String b = pName.substring(a+1, pName.length()-1);
			varName = pName.substring(0,a);
		}

		varName = jSystem.convertNameVar(varName);
		try 
			{
			Class c = this.getClass();
			Field field = null;
			String type = null;
			try 
			{
				// Tries fields declared on this class first, then fields declared directly on the
				// superclass; a field declared higher up is not found and ends in "N/A".
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// probably private variable in super class, go up
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// Field types are matched by name; anything not matched falls through to the jVar
			// branch.
			if (type.equals("long"))
				{
					return String.valueOf(((Long)field.get(this)).longValue());	
				}
			else if (type.equals("String"))
				{
					return ((String)field.get(this));		
				}
			else if (type.equals("unknow"))
				{
					try
					{ // for jVar
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return ((String)field.get(this));		
						}
						catch (Exception e2)
						{
							try
							{
									return String.valueOf(((Long)field.get(this)).longValue());	
							}
							catch (Exception e3)
							{
									return "N/A";
							}
						}
					}
				}
			else// assume jVar then
				{
					return ((jVar)field.get(this)).toExternalString();	
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}
	
	/**
	 * Debugger-style write, where the "(...)" suffix picks how the text is stored. "readErr(jVar)"
	 * keeps subtype "jVar" and calls set on the existing jVar; "(long)" parses the text with
	 * Long.parseLong; with no suffix the subtype defaults to jVar. It returns newValue on success
	 * and "! Failure !" on any exception, including a number that will not parse.
	 */
	public String setVarValue(String pName, String newValue)
	{
		String varName = pName; 
		// parse to remove the index if needed
		int a = pName.lastIndexOf("(") ;
		String jVarsubType = "jVar"; // for basic var (jVar, long, etc.)
		if (a > 0)
		{
			String b = pName.substring(a+1, pName.length()-1);
			jVarsubType = b;
			varName = pName.substring(0,a);
		}
		
		varName = jSystem.convertNameVar(varName);
		try 
			{
			Class c = this.getClass();
			Field field = null;
			try 
			{
				field = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// probably private variable in super class, go up
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (jVarsubType.equals("long"))
				{
					field.setLong(this, Long.parseLong(newValue));	
					return newValue;
				}
			else if (jVarsubType.equals("String"))
				{
					field.set(this, newValue);	
					return newValue;		
				}
			else// assume jVar then
			{
				((jVar)field.get(this)).set(newValue);	
			return newValue;	
			}

			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}

	/************************************************************************************************************
	 * 							R U N T I M E
	 ************************************************************************************************************/	
	
	
	@Override
	public void init( jSession pSession)
	{
		super.init( pSession);
		// _NeedInitialise_ is true until stack succeeds, so a fresh instance allocates its
		// variables while a cached one only resets them.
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
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component registered in the cache. The value putComponentInCache returns is kept, so every
	 * program in the session shares one component object per name.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return  ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return  EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl( getSession()));
		}
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return  EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return  EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession()));
		}
		return EB_Utility;
	}
	

	/**
	 * Lazily built once per instance; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CompanyCreation"; 
			_componentList_[1] = "EB.Security"; 
			_componentList_[2] = "EB.SystemTables"; 
			_componentList_[3] = "EB.Utility"; 
			}
		return _componentList_ ;
	}
	
	/**
	 * Allocates only the scratch variables; _companyId comes from the caller's argument in invoke.
	 */
	public void create()
	{
		_readErr = jVarFactory.get(); 
		_rMasterCompany = jVarFactory.get(); 
	}
	
	public void reset()
	{
		_readErr.reset(); 
		_rMasterCompany.reset(); 
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_readErr.CLEAR(); 
_companyId.CLEAR(); 
_rMasterCompany.CLEAR(); 

	}
	
	/**
	 * Frees the scratch variables after each invoke; the result variable _companyId is left to the
	 * caller.
	 */
	public void release() { 
		_readErr.release(); 
_rMasterCompany.release(); 

	}
	
 

	
	protected void GOSUB( int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * Runs a label. When changePos is true it first checks the call stack, and on failure it marks
	 * the subroutine state as LABEL_EXIT and skips dispatch. Only label 0 (main) has a case, so
	 * any other label passes -1 to check.
	 */
	protected void GOSUB(int label,boolean changePos)
	{
		int toreturn = -1;// GOTO_NULL

		if (changePos)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}                                                                                
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toreturn = LABEL_EXIT;
			}
		}
 		
		
		switch(label) 
		{
 			
		case 0 : toreturn = main(); break ;    

		default: ;
		}
		check(toreturn);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check that a normal GOSUB
	 * performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/***********************************************************************************************************
	 *                 metaData   
	 ***********************************************************************************************************/
	private String getLabelName(int label) {
		// Every label gets an empty name, so the call-stack entry is always "-gs:".
		return "" ;
	}

	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "companyId" ;
		}
		return _paramList_ ;
	 }
	
	public jVar[] getParams()
	{
		return new jVar[]{ _companyId};
	 }
	
	public static 
	String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "companyId" ;
		}
		return _paramList_ ;
	 }

	/**
	 * list all the data structures declared as hidden fields of the program
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, named with the hidden-fields prefix. For
		// each it strips the prefix, turns underscores into dots and joins the results with field
		// marks, so a suffix "AB_CD" is listed as "AB.CD".
		StringBuilder allstring = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					allstring.append(sFM);
				}
				first=false;
				String s = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				allstring.append(s.replace('_','.'));
			}
		}
		return jVarFactory.get(allstring.toString());
	}
	
	
	/**
	 * List all the fields inside a Data Structure
	 */
	public jVar getDataStructureFields(Object vds)
	{
		String ds = vds.toString();
		StringBuilder allstring = new StringBuilder();
		try
		{
			
			// Reverses the naming used by getDataStructureNames. getField throws when there is no
			// match, which the catch below turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_')) ;
			if (field != null)
			{
				// The field is read as static, hence get(null), and must hold a String[] of field
				// names.
				String[] listfields = (String[])field.get(null);
				
				boolean first  = true;
				for (String string : listfields)
				{
					if (!first)
					{
						allstring.append(sFM);
					}
					first = false;
					allstring.append(string);
				}
			}
		}
		catch (Exception e)
		{
			// return nothing, no such key
		}
		return jVarFactory.get(allstring.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	
	/**
	 * The remaining getters return fixed descriptive literals. Each instance method has a static
	 * twin returning the same value, so callers can read them without an instance.
	 */
	public String getPathFileNameBasic()	
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetUserCompany.b" ;
	}
	
	public static String getPathFileNameBasicStatic()	
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetUserCompany.b" ;
	}
	
	public String getCompileInfo()
	{ 
		return "1588019478855\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3" ;
	}
	
	
	public static String getCompileInfoStatic()
	{ 
		return "1588019478855\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "EB.Utility" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Utility" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
