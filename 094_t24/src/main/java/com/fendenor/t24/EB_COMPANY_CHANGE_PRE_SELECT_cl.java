package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public class EB_COMPANY_CHANGE_PRE_SELECT_cl extends jRunTime
{

	// Application keep moving block
	public void keepMoving()
	{
		// Blocks the caller, polling every 200 ms until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_ != false)
		{
			move();
		}
	}

	// Application keep moving block
	public void move()
	{

		try
		{
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException L0) { }
	}

	// Application stop moving block
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Instances of the included components 
	public component_EB_Service_15_cl EB_Service = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Properties keeping the Animation parameters 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	

	protected static final int main = 0;	 

	public jVar _NEXT_WORKING_DAY;
	public jVar _LIST_PARAMETERS;


	protected int main()
	{
		_l(18);
		// Nothing to select when the company has no book set
		if(boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook),""))) 
		{
			// Returning -1 (LABEL_NULL) means no GOSUB is pending, so invoke() takes the check()
			// path and no list is built.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(19);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(21);
		set(_LIST_PARAMETERS, "");

		// Attribute 2 holds the file name and attribute 3 holds the selection.
		_l(22);
		set(_LIST_PARAMETERS, 2,0,0,"F.EB.COMPANY.CHANGE");

		// With today T and next working day N, this selects records where T <= EFFECTIVE.DATE < N,
		// excluding the ACCOUNT application.
		_l(23);
		// Select the changes effective from today up to the next working day
		set(
				_LIST_PARAMETERS,
				3,0,0,
				op_cat(
						"APPLICATION NE 'ACCOUNT' AND (EFFECTIVE.DATE GE ",
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)
						).concat(" AND EFFECTIVE.DATE LT ").concat(_NEXT_WORKING_DAY).concat(" )")
				);

		_l(26);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");

		_l(28,257);
		// Returns LABEL_NULL for the same reason as the early exit above.
		_Sys_ReturnTo = -1;
		return -1;
	}




	@Override
	public jVar invoke(Object... params) 
	{
		// The routine takes no arguments, so any call that passes some is rejected before anything
		// runs.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.PRE.SELECT has 0 arguments ");

		// Runs the routine until it returns normally. On NeedRestartException it records the
		// restart, clears the restart flag and rebuilds its variables with create(), then runs
		// again. Any other exception leaves the loop.
		while (true)
			try
		{
			return invoke();
		} 
		catch (NeedRestartException e) 
		{
			invokeRestart("EB_COMPANY_CHANGE_PRE_SELECT_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns one instance per session. Only a newly built instance is passed to init() here; a
	 * cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj=null;
		obj=session.getRuntimeCache("EB_COMPANY_CHANGE_PRE_SELECT_cl");
		if (obj==null)
		{
			obj= new EB_COMPANY_CHANGE_PRE_SELECT_cl() ;
			obj.init(session);
		}
		return obj;
	}

	public void stack(EB_COMPANY_CHANGE_PRE_SELECT_cl stackable)
	{
		if(session.setRuntimeCache("EB_COMPANY_CHANGE_PRE_SELECT_cl", stackable))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		int label=0;
		JBCCatchableException classException = null;
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller.
		int myprec=session.getPrecision();
		this.invokeStart("EB_COMPANY_CHANGE_PRE_SELECT_cl", false, new jVar[0]);

		try
		{
			label=this.main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. Any other result swallows it. If the handler itself throws, that
				// exception is rethrown instead.
				int i= lbl_CATCH__ERROR();
				if(i==Integer.MIN_VALUE)
					classException=e1;
			}  
			catch(JBCCatchableException e2)
			{
				classException=e2;
			}  
		} 

		// have gosub which we didn't return from
		if(label>0)
		{
			this.CB(label) ;
		}

		else
		{
			this.check(label) ;
		}
		// The exception is held until after this cleanup, so release, invokeStop, restoring the
		// precision and re-caching always run for catchable exceptions.
		this.release();
		this.invokeStop("EB_COMPANY_CHANGE_PRE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(myprec);
		// Putting this instance in the session cache lets INSTANCE reuse it. When the cache
		// accepts it, the next init() resets the existing variables instead of allocating new
		// ones.
		this.stack(this);

		if (classException != null)
		{
			throw classException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.COMPANY.CHANGE.PRE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EB.COMPANY.CHANGE.PRE.SELECT";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "NEXT.WORKING.DAY(jVar)";

		} //if
		return _varList_;
	}

	public String getVarValue(String varnameTemp)
	{
		String typevar = "jVar";
		// Names can carry a "(type)" suffix, as getVarList returns them, for example
		// "LIST.PARAMETERS(jVar)". The suffix is removed before the field lookup. Because of
		// indtemp > 0, a name that starts with "(" is not split.
		int indtemp = varnameTemp.lastIndexOf("(");
		String postargtemp = "";
		String varname;
		if (indtemp > 0) 
		{
			postargtemp = varnameTemp.substring(indtemp + 1, varnameTemp.length() - 1); 
			varname = varnameTemp.substring(0, indtemp);
		}
		else varname = varnameTemp;

		String varjava;
		varjava = jSystem.convertNameVar(varname);

		Field extfield;
		try
		{
			Class clss = (this.getClass());
			try
			{
				extfield = clss.getDeclaredField(varjava);
				Class extCl = extfield.getType();
				typevar = extCl.getName();
			} 
			catch (NoSuchFieldException eext) 
			{
				// If the field is not declared on this class, the direct superclass is tried. Any
				// failure, including not finding the field there either, returns "N/A".
				extfield = (this.getClass().getSuperclass()).getDeclaredField(varjava); 
				Class extCl = extfield.getType();
				typevar = extCl.getName();
			}
			if(typevar.equals("long"))
				return String.valueOf(((Long) extfield.get(this)).longValue());
			if(typevar.equals("String"))
				return (String)extfield.get(this);
			else
			{
				if (!typevar.equals("unknow")) return ((jVar) (extfield.get(this))).toExternalString();
				else
				{
					try
					{
						return ((jVar) (extfield.get(this))).toExternalString();
					}
					catch (Exception l) 
					{
						try
						{
							return (String)extfield.get(this);
						}
						catch (Exception kk)
						{
							try
							{
								return String.valueOf(((Long) extfield.get(this)).longValue());
							}
							catch (Exception kkk) {}
						}
					}
				}
			}
			return ("N/A");
		}
		catch (Exception e) 
		{
			return ("N/A");
		}
	}

	public String setVarValue(String varname, String varvalue)
	{
		String typevar = "jVar";
		// Here the suffix is taken as the target type. "long" parses the value, "String" replaces
		// the field, and any other type writes into the existing jVar in place. A parse error or
		// missing field returns "! Failure !".
		int indtemp = varname.lastIndexOf("(");
		if (indtemp > 0) 
		{
			typevar = varname.substring(indtemp + 1, varname.length() - 1); 									
			varname = varname.substring(0, indtemp);
		}
		String varjava;
		varjava = jSystem.convertNameVar(varname);

		Field extfield;
		try
		{
			Class clss = (this.getClass());
			try
			{
				extfield = clss.getDeclaredField(varjava);
			} 
			catch (NoSuchFieldException eext) 
			{
				extfield = (this.getClass().getSuperclass()).getDeclaredField(varjava); 
			}

			if(typevar.equals("long"))
			{
				extfield.setLong(this,Long.parseLong(varvalue));
				return (varvalue);
			}
			else if(typevar.equals("String"))
			{
				extfield.set(this,varvalue);
				return (varvalue);
			}
			else
			{
				jVar jvartemp = (jVar) (extfield.get(this));
				jvartemp.set(varvalue);
				return (varvalue);
			}
		}
		catch (Exception e) 
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first initialisation allocates the variables. Later ones clear the same jVar objects
		// in place.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_EB_Service_15_cl getEB_Service() 
	{	
		// Components are created lazily and shared per session. An instance already in the session
		// cache is reused before a new one is built and cached.
		if(this.EB_Service!=null)
			return this.EB_Service;
		this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null)
			this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));	
		return this.EB_Service;
	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() 
	{	
		if(this.MC_CompanyCreation!=null)
			return this.MC_CompanyCreation;
		this.MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)this.getSession().getComponentCache("MC.CompanyCreation");
		if(this.MC_CompanyCreation==null)
			this.MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)this.getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(this.getSession()));	
		return this.MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{	
		if(this.ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null)
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));	
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{	
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));	
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() 
	{	
		if(this.EB_Utility!=null)
			return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility==null)
			this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));	
		return this.EB_Utility;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if  (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "MC.CompanyCreation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";

		} //if
		return _componentList_;
	}

	public void create()
	{
		_NEXT_WORKING_DAY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset()
	{
		_NEXT_WORKING_DAY.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}


	public void release()
	{
		_NEXT_WORKING_DAY.release();
		_LIST_PARAMETERS.release();
	}


	// Routine for GOSUB

	protected void GOSUB(int routine)
	{
		GOSUB(routine,true);
	}

	/**
	 * If the call-stack check throws, the routine is switched to LABEL_EXIT, which runs nothing
	 * before check().
	 */
	protected void GOSUB(int routine, boolean check)
	{

		int index = -1;
		if (check)
			try {
				this.checkCallStack("-gs:"+this.getLabelName(routine));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				index = LABEL_EXIT;
			}
		switch(routine)
		{
		case  main:
			index= this.main();
			break;
		case  LABEL_EXIT:
			break;
		};
		this.check(index);
	}


	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	private String getLabelName(int iLabel)
	{
		String sReturn = "";

		switch(iLabel)
		{
		}
		return sReturn;
	}

	/**
	 * This method returns a String array representing all the parameters used 
	 * by the method with its types.
	 * @return String array of each parameter with its type or an empty array if it has no parameters.
	 */

	private static String _paramList_[] = null;

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return _paramList_;
	} 
	public jVar[] getParams()
	{
		return new jVar[0];
	} 

	/**
	 * This method returns a String array representing all the parameters used 
	 * by the method with its types. This method is static.
	 * @return String array of each parameter with its type or an empty array if it has no parameters.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * This method returns a jVar where are concatenated all the names of the 
	 * structures defined in that method.
	 * @return List of the structures (all concatenated together with a sFM a separator)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structs = new StringBuilder();
		boolean first = true;
		Field[] thisfields = this.getClass().getFields();
		// Only public fields whose names start with this prefix count. The rest of the name, with
		// '_' turned into '.', is listed and joined by sFM. For example, a field named
		// _h__i__d__d__e__n__fields_A_B gives "A.B". If there are no such fields, the result is
		// empty.
		int lenhie = "_h__i__d__d__e__n__fields_".length();
		for (Field currentField : thisfields)
		{
			{
				if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) {structs.append(sFM);}
					first = false;
					structs.append(currentField.getName().substring(lenhie).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(structs.toString());
	}

	/**
	 * This method returns a jVar with all the fields of a structure wich 
	 * name is defined by the parameter structameobj.
	 * @param structameobj Object containing the name of the structure wich fields has to be return.
	 * @return List of all the fields of the structure.
	 */
	public jVar getDataStructureFields(Object structameobj)
	{
		String structname = structameobj.toString();
		StringBuilder fieldsofstruct = new StringBuilder();
		try
		{
			// This is the reverse of getDataStructureNames. getField throws when the field is
			// absent, and that is caught, so an unknown name returns an empty value. get(null)
			// reads the field as static.
			Field fieldreing = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
			if (fieldreing != null)
			{
				String[] fields = (String[]) fieldreing.get(null);
				boolean first = true;
				for (String num : fields)
				{
					if (!first) fieldsofstruct.append(sFM); 
					first = false;
					fieldsofstruct.append(num);
				}
			}
		}
		catch (Exception e) 
		{
		}	
		return jVarFactory.get(fieldsofstruct.toString());    
	}

	/**
	 * This method give a list of the jar dependencies for this Basic.
	 * @return The Basics dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * This method give the Basic file path, file name and extention.
	 * @return file path, file name and extention.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.SELECT.b";
	}

	/**
	 * This method give the Basic file path, file name and extention.
	 * @return file path, file name and extention.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.PRE.SELECT.b";
	}

	/**
	 * This method give information on how this java class has been compile
	 * (date of compile and by who).
	 * @return Information on how this java class has been compile 
	 */
	public String getCompileInfo()
	{
		return "1588020006376\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
	}

	/**
	 * This method give information on how this java class has been compile
	 * (date of compile and by who).
	 * @return Information on how this java class has been compile 
	 */
	public static String getCompileInfoStatic()
	{
		return "1588020006376\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
	}

	/**
	 * This method give the java package for this Basic.
	 * @return the java package
	 */
	public String getPackageBasic()
	{
		return "MC.CompanyCreation";
	}

	/**
	 * This method give the java package for this Basic.
	 * @return the java package
	 */
	public static String getPackageBasicStatic()
	{
		return "MC.CompanyCreation";
	}

	/**
	 * This method give the java import for this Basic.
	 * @return the java imports
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * This method give the java import for this Basic.
	 * @return the java imports
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return Boolean.toString(false);}
}
