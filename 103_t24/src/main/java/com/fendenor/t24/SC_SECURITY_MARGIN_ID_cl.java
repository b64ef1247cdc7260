package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Basic name "SC.SECURITY.MARGIN.ID"
// Package name "SC.ScvValuationUpdates"
// Version : "R20_AMR.0"
//---------------------------------------------------------------------------------------------------
/**
*     Splits ID.NEW on '*' into SEC.PORT.ID (field 1) and SEC.COM.ID (field 2). Sets E when the
*     security master record for SEC.PORT.ID cannot be read, when either part of the ID is missing
*     or when the company SEC.COM.ID cannot be read. When the SC.PARAMETER company check is
*     enabled and no company part is given, the routine returns without further checks.
*/
public class SC_SECURITY_MARGIN_ID_cl extends jRunTime
{
	public component_SC_ScvValuationUpdates_25_cl		SC_ScvValuationUpdates	= null;
	public component_SC_Config_14_cl					SC_Config	= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl		SC_ScoSecurityMasterMaintenance	= null;
	public component_ST_CompanyCreation_22_cl		ST_CompanyCreation	= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables	= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Common variables for the program
	public jVar _SEC_COM_ID;
	public long _V_d_ERROR;
	public jVar _tmp_ID_NEW;
	public jVar _R_SECURITY_MASTER;
	public jVar _E_SECURITY_MASTER;
	public jVar _CO_MV_ENABLE;
	public jVar _SEC_PORT_ID;
	public jVar _R_COMP;
	public jVar _YERR;
	public jVar _R_SC_PARAMETER;
	public jVar _E_COMPANY;
	// Constants for labels
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main					= 0;
	protected static final int lbl_INITIALISE			= 1;
	protected static final int lbl_CHECK_CO_MV_ENABLE	= 2;
	protected static final int lbl_PROCESS				= 3;

	public void keepMoving()
	{
		_inMove_ = true;
		// This blocks, polling every 200 ms, until stopMoving is called from another thread.
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		// INITIALISE must run before PROCESS because PROCESS uses the ID parts and flag it sets.
		// -1 means carry on; any other result is passed straight back.
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_INITIALISE()
	{
		// Both parts are cleared first because a reused instance still holds the previous call's
		// values.
		_l(47);
		set(_SEC_PORT_ID,"");
		set(_SEC_COM_ID,"");
		_l(48);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// Split on '*': "P1*C1" gives SEC.PORT.ID "P1" and SEC.COM.ID "C1". "P1" without a '*'
		// gives an empty company part, and "P1*C1*X" ignores "X".
		_l(49);
		set(_SEC_PORT_ID,FIELD(_tmp_ID_NEW,"*",1));
		_l(50);
		set(_SEC_COM_ID,FIELD(_tmp_ID_NEW,"*",2));
		_l(52);
		_V_d_ERROR=0;
		_l(53);
		// E is cleared so that only errors raised in this call are reported.
		getEB_SystemTables().setE("");
		// This runs after the split and before PROCESS, which reads CO.MV.ENABLE to decide on the
		// early return.
		_l(54,180);
		_Sys_PostGlobus = lbl_CHECK_CO_MV_ENABLE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_PROCESS()
	{
		_l(62);
		set(_R_SECURITY_MASTER,"");
		set(_E_SECURITY_MASTER,"");
		_l(63);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_PORT_ID,/** Output argument */_E_SECURITY_MASTER));
		_l(65);
		// An unreadable security master does not stop processing. A later reference or company
		// error overwrites this code in E.
		if (boolVal(_E_SECURITY_MASTER)) {
		    _l(66);
		    getEB_SystemTables().setE("SC-INVALID.SECURITY.MASTER");
		}
		_l(67);
		_l(71);
		// With the company check on and no company part, the routine returns here and skips the
		// reference and company checks. E keeps only a security master error, if any.
		if (boolVal(_CO_MV_ENABLE)) {
		    _l(72);
		    if (!boolVal(_SEC_COM_ID)) {
		        _l(73,257);
		        _Sys_ReturnTo = -1;
		        return(_Sys_ReturnTo);
		    }
		    _l(74);
		}
		_l(75);
		_l(77);
		// Both ID parts must be non-empty here; "P1" alone or "*C1" sets SC-INVALID.REFERENCE.NO.
		// This check does not return, so the company read below still runs.
		if (!boolVal(op_and(_SEC_PORT_ID,_SEC_COM_ID))) {
		    _l(78);
		    getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
		}
		_l(79);
		_l(82);
		set(_E_COMPANY,"");
		set(_R_COMP,"");
		// The company read runs even when the company part is empty. If it reports an error, its
		// code replaces any earlier E, so the last failing check decides the message.
		_l(83);
		set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_SEC_COM_ID,/** Output argument */_E_COMPANY));
		_l(85);
		if (boolVal(_E_COMPANY)) {
		    _l(86);
		    getEB_SystemTables().setE("SC-INVALID.COMP.CODE");
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_CHECK_CO_MV_ENABLE()
	{
		_l(96);
		set(_CO_MV_ENABLE,"");
		_l(97);
		set(_R_SC_PARAMETER,"");
		_l(98);
		set(_YERR,"");
		_l(99);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",/** Output argument */_R_SC_PARAMETER,"","",/** Output argument */_YERR);
		// Only a parameter value of exactly YES turns the check on. Any other value, including an
		// empty field, leaves it off. YERR is not inspected.
		_l(101);
		set(_CO_MV_ENABLE,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES"));
		_l(103,257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}
	public jVar invoke(Object ...args)
	{
	  // This routine takes no parameters, so any argument is rejected before running.
	  if (args.length != 0)
	  {
	    throw new RuntimeException("Wrong number of arguments : SC.SECURITY.MARGIN.ID has 0 arguments ");
	  }
	  // A restart request re-creates the common variables and retries. This repeats for as long as
	  // restarts are requested.
	  while (true)
	  {
	    try
	    {
	      return invoke();
	    }
	    catch(NeedRestartException needRestart)
	    {
				invokeRestart("SC_SECURITY_MARGIN_ID_cl", false);
				super.setNeedRestart(false);
				create();
	    }
	  }
	}
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime _INSTANCE_ = (jRunTime) o;
		// An instance cached in the session is returned without init. Only a new instance is
		// initialised here.
		_INSTANCE_ = (jRunTime)session.getRuntimeCache("SC_SECURITY_MARGIN_ID_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new SC_SECURITY_MARGIN_ID_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	public void stack(SC_SECURITY_MARGIN_ID_cl _runtimeObject)
	{
		// Once cached, the next init resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache("SC_SECURITY_MARGIN_ID_cl", _runtimeObject))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		int _pr = session.getPrecision();
		int ret = 0;
		invokeStart("SC_SECURITY_MARGIN_ID_cl", false);
		JBCCatchableException ex = null;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException _ex_)
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception. It is
				// rethrown only after release, precision restore and caching, so the instance is
				// cached even on failure.
				if (lbl_CATCH__ERROR() == -2147483648)
					ex = _ex_;
			} 
			catch (JBCCatchableException _ex_1) 
			{
				ex = _ex_1;
			}
		}
		// A positive result is a label to resume through CB; zero or negative goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("SC_SECURITY_MARGIN_ID_cl", false);
		session.setPrecision(_pr);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * Method return the basic internal name.
	 * @return String : "SC.SECURITY.MARGIN.ID"
	 */
	public String getBASICName()
	{
		return "SC.SECURITY.MARGIN.ID";
	}
	public static String getBASICNameStatic()
	{
		return "SC.SECURITY.MARGIN.ID";
	}
	/**
	 * Method return the number of code lines.
	 * @return int : 36
	 */
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
	/**
	 * Method return a table of void variable used in this program.
	 * @return String[]
	 */
	public String[] getVarList()
	{		
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "CO.MV.ENABLE(jVar)";
			_varList_[1] = "E.COMPANY(jVar)";
			_varList_[2] = "E.SECURITY.MASTER(jVar)";
			_varList_[3] = "R.COMP(jVar)";
			_varList_[4] = "R.SC.PARAMETER(jVar)";
			_varList_[5] = "R.SECURITY.MASTER(jVar)";
			_varList_[6] = "SEC.COM.ID(jVar)";
			_varList_[7] = "SEC.PORT.ID(jVar)";
			_varList_[8] = "V$ERROR(long)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Method return the value of field.
	 * @param varName
	 * @return String
	 */
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix, as in "V$ERROR(long)", which yields the name "V$ERROR".
		// The value is read by the field's declared type, looking in this class first and then the
		// superclass.
		int i = varName.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0)
		{
			_type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field _varFld = (Field)null;
			String _typ = (String)null;
			try 
			{ 
				_varFld = thisClass.getDeclaredField(varName);
				_typ = _varFld.getType().getName(); 
			} 
			catch (NoSuchFieldException e) 
			{ 
				_varFld = this.getClass().getSuperclass().getDeclaredField(varName);
				_typ = _varFld.getType().getName(); 
			}
			if (_typ.equals("long"))
				return String.valueOf(((Long)_varFld.get(this)).longValue());
			if (_typ.equals("String"))
				return (String)_varFld.get(this);
			if (!_typ.equals("unknow"))
				return ((jVar)_varFld.get(this)).toExternalString();
			
			try
			{
				return ((jVar)_varFld.get(this)).toExternalString();
			}
			catch (Exception e1) { }
			try
			{
				return (String)_varFld.get(this);
			}
			catch (Exception e1) { }
			try
			{
				return String.valueOf(((Long)_varFld.get(this)).longValue());
			}
			catch (Exception e1) { }
			// Unreadable or unknown fields give "N/A" rather than an exception.
			return "N/A";
		}
		catch (Exception e1) 
		{
			return "N/A";
		}
	}
	/**
	 * Modify the value of field.
	 * @param varName
	 * @param varValue
	 * @return String
	 */
	public String setVarValue(String varName, String varValue)
	{
		int i = varName.lastIndexOf("(");
		String _type = "jVar";
		if (i > 0)
		{
			_type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field _varFld = (Field)null;
			try 
			{ 
				_varFld = thisClass.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e1) 
			{ 
				_varFld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix decides the type: "V$ERROR(long)" with "5" sets the long field.
			// Without a suffix the field is treated as a jVar. Any failure returns "! Failure !".
			if (_type.equals("long"))
			{
				_varFld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_type.equals("String"))
			{
				_varFld.set(this, varValue);
				return varValue;
			}
			((jVar)_varFld.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	 
	public void init(jSession pSession)
	{
		super.init(pSession);
		
		// The first use allocates the variables; later uses reset them in place.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Method to get instance of component SC.ScvValuationUpdates.
	 * @return component_SC_ScvValuationUpdates_25_cl
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// The component is shared through the session cache and is created and stored only when no
		// cached one exists.
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	/**
	 * Method to get instance of component SC.Config.
	 * @return component_SC_Config_14_cl
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	/**
	 * Method to get instance of component SC.ScoSecurityMasterMaintenance.
	 * @return component_SC_ScoSecurityMasterMaintenance_33_cl
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * Method to get instance of component ST.CompanyCreation.
	 * @return component_ST_CompanyCreation_22_cl
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Method to get instance of component EB.SystemTables.
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Method return a table of components used in this program.
	 * @return String[]
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Instantiate all the common vars.
	 */
	public void create()
	{
		_SEC_COM_ID = jVarFactory.get();
		_V_d_ERROR = 0;
		_tmp_ID_NEW = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_E_SECURITY_MASTER = jVarFactory.get();
		_CO_MV_ENABLE = jVarFactory.get();
		_SEC_PORT_ID = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_E_COMPANY = jVarFactory.get();
	}
	/**
	 * Reset all the common vars.
	 */
	public void reset()
	{
		_SEC_COM_ID.reset();
		_V_d_ERROR = 0;
		_tmp_ID_NEW.reset();
		_R_SECURITY_MASTER.reset();
		_E_SECURITY_MASTER.reset();
		_CO_MV_ENABLE.reset();
		_SEC_PORT_ID.reset();
		_R_COMP.reset();
		_YERR.reset();
		_R_SC_PARAMETER.reset();
		_E_COMPANY.reset();
	}
	/**
	 * Clear all the common vars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_COM_ID.CLEAR();
		_V_d_ERROR = 0;
		_tmp_ID_NEW.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_E_SECURITY_MASTER.CLEAR();
		_CO_MV_ENABLE.CLEAR();
		_SEC_PORT_ID.CLEAR();
		_R_COMP.CLEAR();
		_YERR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_E_COMPANY.CLEAR();
	}
	/**
	 * Release all the common vars.
	 */
	public void release()
	{
		_SEC_COM_ID.release();
		_V_d_ERROR = 0;
		_tmp_ID_NEW.release();
		_R_SECURITY_MASTER.release();
		_E_SECURITY_MASTER.release();
		_CO_MV_ENABLE.release();
		_SEC_PORT_ID.release();
		_R_COMP.release();
		_YERR.release();
		_R_SC_PARAMETER.release();
		_E_COMPANY.release();
	}
	/**
	 * Subroutine label management.
	 * @param _label : current label to execute.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	/**
	 * Subroutine label management.
	 * @param _label : current label to execute.
	 */
	protected void GOSUB(int _label, boolean _stack)
	{
		int _ret = -1;
		if (_stack)
		{
			try
			{
				// If the call-stack check fails, the label becomes -3, so nothing is dispatched
				// and check receives -3.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				_ret = -3;
				_label = -3;
			}
		}
		switch (_label)
		{
			// Only label main is dispatched here; every other value goes straight to check with
			// -1.
			case main: _ret = main(); break;
		}
		check(_ret);
	}
	/**
	 * Subroutine label management in case of catch error.
	 * @param _label : current label to execute.
	 */
	protected void CB(int _label)
	{
		// A resume after a catch skips the call-stack check.
		GOSUB(_label, false);
	}
	/**
	 * Get the label name for error message.
	 * @param _id
	 * @return String
	 */
	private String getLabelName(int _id)
	{
		// Label ids 1 to 3 map to their names; any other id gives an empty name in messages.
		if (_id == 1)
			return "INITIALISE";
		if (_id == 2)
			return "CHECK_CO_MV_ENABLE";
		if (_id == 3)
			return "PROCESS";
		return "";
	}
	/**
	 * Method return a table of parameters used in this program.
	 * @return String[]
	 */
	public String[] getParamList()
	{
		// The list is static and lazily created, so it is shared by all instances.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/**
	 * Method return a table of parameters used in this program.
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Method return list of datastructure in this program.
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// The text after the prefix becomes the structure name, with '_' turned into '.'.
			// Names are joined by field marks, and the result is empty when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					b.append(sFM);
				first = false;
			  b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Method return hidden datastructure in this program.
	 * @param name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _nam = name.toString();
		StringBuilder b = new StringBuilder();
		try
		{
		  // This is the reverse mapping of getDataStructureNames. Any lookup or cast failure
		  // yields an empty result.
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nam.replace('.', '_'));
			if (f != null)
			{
			  String[] _struct = (String[])f.get(null);
				boolean first = true;
				for (String _n : _struct)
				{
					if (!first)
						b.append(sFM);
					first = false;
					b.append(_n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Return all components used in this program in order to link it.
	 * @return String[0] mean no components to add.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Return the filename of the program.
	 * @return String
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.ID.b";
	}
	/**
	 * Return the filename of the program.
	 * @return String
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SECURITY.MARGIN.ID.b";
	}
	/**
	 * Give information about the compilation.
	 * @return String.
	 */
	public String getCompileInfo()
	{
		return "1588022327752\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
	}
	/**
	 * Give information about the compilation.
	 * @return String.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022327752\t27 Apr 2020 21:18:47\tbuildhost.example\t3";
	}
	/**
	 * Give the package name of the program.
	 * @return String.
	 */
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}
	/**
	 * Give the package name of the program.
	 * @return String.
	 */
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
	}
	/**
	 * Give the import of the program.
	 * @return String.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Give the import of the program.
	 * @return String.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Give the version of the program.
	 * @return String.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Give the version of the program.
	 * @return String.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
