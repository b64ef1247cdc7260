/*
 * Selects arrangement records whose PRODUCT.LINE is AGENT and passes the resulting key list to a
 * batch list builder, inside the runtime's invoke, cache and restart protocol. invoke() runs
 * main() between invokeStart and invokeStop, sends catchable errors through the catch-error label,
 * releases the working variables and returns the instance to the session cache through stack().
 * INSTANCE() reuses that cached object, and the _NeedInitialise_ flag cleared by stack() makes
 * init() reset the existing variables instead of creating new ones. getVarValue, setVarValue and
 * the data-structure methods read and write fields by reflection from dotted names such as
 * SEL.CMD.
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

public class AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl extends jRunTime
{
	/**
	 * Each component field is filled lazily by its private getter, which first looks in the
	 * session component cache and builds and caches a new component only when none is found there.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; because keepMoving blocks in 200 ms sleeps
	 * while it is true, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing jVars rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main(): built in create(), cleared in reset() and released near the end
	 * of invoke().
	 */
	public jVar _TOTAL_LINE_ARRANGEMENTS = null;
	public jVar _ARR_LIST = null;
	public jVar _SEL_CMD = null;
	public jVar _RET_CODE = null;
	/**
	 * Not built by create() or touched by reset(); it is bound on first use to slot 4 of the named
	 * common AA.UPDATE.AGENT.CUSTOMER.LIST and then kept.
	 */
	public jVar _FN_d_AA_ARRANGEMENT = null;
	
	
	/**
	 * Label codes returned by main() and passed to check(); GOSUB has a case only for main (0),
	 * and invoke() routes any value above zero through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	public void keepMoving()
	{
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
			// An interrupt is swallowed, so keepMoving simply polls _inMove_ again.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _ex) {}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	protected int main()
	{
	    
		_l(45, true);
		// The common must be bound before the select text is built, since op_cat reads
		// _FN_d_AA_ARRANGEMENT.
		this.INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON();
		// The select text is the arrangement file variable between "SELECT " and " WITH
		// PRODUCT.LINE EQ AGENT".
		_l(54);
		set(_SEL_CMD, op_cat("SELECT ", _FN_d_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE EQ AGENT"));
		_l(55);
		// The status left in _RET_CODE is not tested here, so BatchBuildList receives whatever
		// list Readlist leaves in _ARR_LIST.
		getEB_DataAccess().Readlist(_SEL_CMD, _ARR_LIST, "", _TOTAL_LINE_ARRANGEMENTS, _RET_CODE);
		_l(57);
		getEB_Service().BatchBuildList("", _ARR_LIST);
		_l(59, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(final Object... param)
	{
		// The routine takes no parameters, so any non-zero argument count is rejected before
		// anything runs.
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT has "+0+" arguments ");
		}
		
		// Retries until invoke() finishes without NeedRestartException; each restart notifies the
		// runtime, clears the restart flag and rebuilds the working jVars with create() before
		// main runs again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				this.invokeRestart("AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(final jSession session)
	{
		// Only a cache miss creates and initialises a new instance; a cached hit is returned
		// without calling init().
		jRunTime _instance = session.getRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl");
	
		if (_instance == null)
		{
			_instance = new AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl();
			_instance.init(session);
		}
	
		return _instance;
	}
	
	
	public void stack(final AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl instance)
	{
		// If the cache accepts the instance, its next init() resets rather than recreates its
		// variables.
		if (session.setRuntimeCache("AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		int _precision;
		Integer val_main;
		JBCCatchableException _exception = null;
		
		// Precision is saved here and restored after invokeStop, so a change made during main does
		// not carry over to the caller.
		_precision = session.getPrecision();
		this.invokeStart("AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl", false, new jVar[0]);
		
		try
		{
			val_main = this.main();
		}
		catch (JBCCatchableException _ex)
		{
			// After a catchable error the label falls back to main (0); an error thrown by the
			// handler itself is kept in place of the original.
			val_main = main;
			try
			{
				// the error is rethrown only when the catch handler does not take it over
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = _ex;
				}
			}
			catch (JBCCatchableException _ex2)
			{
				_exception = _ex2;
			}
		}
		// Example: a normal run returns LABEL_NULL (-1) and reaches check(-1); after an error
		// val_main is 0, which also goes to check().
		if (val_main > 0)
		{
			this.CB(val_main);
		}
		else
		{
			this.check(val_main);
		}
		
		// Release, invokeStop, precision restore and stack() all run before a kept exception is
		// rethrown, so a failing run still leaves the instance cached and reusable.
		this.release();
		this.invokeStop("AA_UPDATE_AGENT_CUSTOMER_LIST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		
		if (_exception != null)
		{
			throw _exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT";
	}
	
	
	public int getNbLines()
	{
		return 5;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 5;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ARR.LIST(jVar)";
			_varList_[1] = "FN$AA.ARRANGEMENT(Common:AA.UPDATE.AGENT.CUSTOMER.LIST:4)";
			_varList_[2] = "RET.CODE(jVar)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "TOTAL.LINE.ARRANGEMENTS(jVar)";
		}
	
		return _varList_;
	}
	
	
	public String getVarValue(String nameJBC)
	{
		// "SEL.CMD(jVar)" is split at the last parenthesis into type jVar and name SEL.CMD;
		// jSystem.convertNameVar then maps the name to a Java field name.
		int idx = nameJBC.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = nameJBC.substring(idx + 1, nameJBC.length() - 1);
			nameJBC = nameJBC.substring(0, idx);
		}
	
		String name = jSystem.convertNameVar(nameJBC);
	
		try
		{
			Class _myClass = this.getClass();
			Field info;
			String tmptype;
			try
			{
				// The lookup tries this class first, then only its direct superclass.
				info = _myClass.getDeclaredField(name);
				tmptype = info.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _ex)
			{
				info = this.getClass().getSuperclass().getDeclaredField(name);
				tmptype = info.getType().getName();
			}
		
			// The branch follows the field's declared Java type; any reflection or cast failure
			// ends in "N/A" rather than an exception.
			if (tmptype.equals("long"))
			{
				return (String.valueOf(((java.lang.Long)info.get(this)).longValue()));
			}
			else if (tmptype.equals("String"))
			{
				return ((String)info.get(this));
			}
			else if (! tmptype.equals("unknow"))
			{
				jVar jbccontent = (jVar)info.get(this);
				return jbccontent.toExternalString();
			}
			else
			{
				try
				{
					jVar jbccontent = (jVar)info.get(this);
					return jbccontent.toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return ((String)info.get(this));
					}
					catch (Exception ex2)
					{
						try
						{
							return (String.valueOf(((java.lang.Long)info.get(this)).longValue()));
						}
						catch (Exception ex3)
						{
							;
						}
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception _ex)
		{
			return "N/A";
		}
	}
	
	
	public String setVarValue(String nameJBC, final String content)
	{
		int idx = nameJBC.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = nameJBC.substring(idx + 1, nameJBC.length() - 1);
			nameJBC = nameJBC.substring(0, idx);
		}
	
		String name = jSystem.convertNameVar(nameJBC);
		Field info;
		try
		{
			Class _myClass = this.getClass();
			try
			{
				info = _myClass.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException _ex)
			{
				info = this.getClass().getSuperclass().getDeclaredField(name);
			}
		
			// Here the type parsed from the name chooses the branch: long fields are parsed from
			// content, String fields are replaced, and anything else is treated as a jVar and
			// updated in place.
			if (type.equals("long"))
			{
				info.setLong(this, Long.parseLong(content));
			}
			else if (type.equals("String"))
			{
				info.set(this, content);
			}
			else
			{
				jVar jbccontent = (jVar)info.get(this);
				jbccontent.set(content);
			}
			// Echoes the content on success; any failure, such as an unparsable long, yields "!
			// Failure !".
			return content;
		}
		catch (java.lang.Exception _ex)
		{
			return "! Failure !";
		}
	}
	
	
	public int INSERT__I__AA_UPDATE_AGENT_CUSTOMER_LIST_COMMON()
    {
		// Binding happens once per instance; later calls find the field set and return 0 without
		// asking the session.
		if(_FN_d_AA_ARRANGEMENT == null)
		{
			 _FN_d_AA_ARRANGEMENT = session.getCommonNamed("AA.UPDATE.AGENT.CUSTOMER.LIST", 4, "FN$AA.ARRANGEMENT");
		}
		
		return 0;
    }
	
	
	@Override
	public void init(final jSession session)
	{
		super.init(session);
	
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
			}
			return EB_Service;
		}
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return EB_DataAccess;
		}
	}
	
	
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (AA_AgentCommission != null)
		{
			return AA_AgentCommission;
		}
		else
		{
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
			if (AA_AgentCommission == null)
			{
				AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(this.getSession()));
			}
			return AA_AgentCommission;
		}
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AA.AgentCommission";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// reset(), CLEAR() and release() call methods on these jVars, so create() must have run
		// first.
		_TOTAL_LINE_ARRANGEMENTS = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
	}
	
	
	public void reset()
	{
		_TOTAL_LINE_ARRANGEMENTS.reset();
		_ARR_LIST.reset();
		_SEL_CMD.reset();
		_RET_CODE.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOTAL_LINE_ARRANGEMENTS.CLEAR();
		_ARR_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_RET_CODE.CLEAR();
	}
	
	
	public void release()
	{
		_TOTAL_LINE_ARRANGEMENTS.release();
		_ARR_LIST.release();
		_SEL_CMD.release();
		_RET_CODE.release();
	}
	
	
	protected void GOSUB(final int labelGO)
	{
		GOSUB(labelGO, true);
	}
	
	
	protected void GOSUB(int labelGO, final boolean addGoSub)
	{
		// val stays LABEL_NULL unless a case matches, so an unknown label reaches check(-1).
		int val = LABEL_NULL;
		
		if (addGoSub)
		{
			try
			{
				// getLabelName always returns an empty string, so each entry checked here is just
				// "-gs:"; CB passes false and skips this check.
				checkCallStack("-gs:" + getLabelName(labelGO));
			}
			catch (Exception ex)
			{
				// call stack overflow: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				labelGO = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		switch (labelGO)
		{
			case main:
				val = this.main();
				break;
		}
		
		check(val);
	}
	
	
	protected void CB(int labelGO)
	{
		GOSUB(labelGO, false);
	}
	
	
	private String getLabelName(final int labelGO)
	{
		return "";
	}
	
	
	/**
	 * _paramList_ is static and shared with getParamListStatic; whichever runs first creates the
	 * empty array.
	 */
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
		// A new empty array is returned on each call.
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		final StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; each one with the hidden-fields prefix
		// contributes its suffix with underscores turned into dots, so a field named
		// _h__i__d__d__e__n__fields_MY_REC adds MY.REC, and entries are joined with sFM.
		final Field[] listField = this.getClass().getFields();
	
		for (final Field _itField : listField)
		{
			if (_itField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(_itField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(ret.toString());
	}
	
	
	public jVar getDataStructureFields(final Object structName)
	{
		final String veract = structName.toString();
		final StringBuilder ret = new StringBuilder();
	
		try
		{
			// Dots in the structure name become underscores to find the field, which is read as a
			// static String[] whose entries are joined with sFM; any failure returns an empty
			// jVar.
			final Field varNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + veract.replace('.', '_'));
	
			if (varNames != null)
			{
				Object val_varNames = null;
				final String[] tmpTab = (String[])varNames.get(val_varNames);
	
				boolean first = true;
	
				for (final String strTmp : tmpTab)
				{
					if (! first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(strTmp);
				}
			}
		}
		catch (java.lang.Exception _ex)
		{
			;
		}
	
		return jVarFactory.get(ret.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588018718963\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588018718963\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "AA.AgentCommission";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "AA.AgentCommission";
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
