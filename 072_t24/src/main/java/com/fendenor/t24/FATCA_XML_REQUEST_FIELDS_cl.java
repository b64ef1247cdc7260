/*
 * Builds the field layout of a table definition: `main` sets three id properties on the
 * `EB_SystemTables` component, adds a fixed sequence of field definitions through the
 * `EB_Template` component, and finally calls the audit-position step. `invoke` wraps `main` with
 * start and stop hooks, error handling and a restart loop. `INSTANCE` and `stack` let a session
 * reuse one instance across calls. The three component fields are filled lazily from the session's
 * component cache. The single work variable `_fieldType` is reused to carry the option list for
 * each constrained field, so it is emptied before each new list is written into it.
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

@SuppressWarnings({"all"})
public class FATCA_XML_REQUEST_FIELDS_cl extends jRunTime
{
	// Components
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Master Variable
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Blocks the calling thread, sleeping in 200 ms steps inside `move`, until another caller runs
	// `stopMoving` and clears `_inMove_`; an interrupt during a sleep is swallowed and the loop
	// carries on.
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
		{
			try { Thread.sleep(200);} catch(InterruptedException e) {}
		} 
	}
	public void stopMoving() { _inMove_ = false; }
	// Fields are added in a fixed order, and `TableSetauditposition` comes only after the last
	// one. Each constrained field follows the same three steps: empty `_fieldType`, write an
	// underscore-separated option list at position 2, then pass `_fieldType` as the field's type.
	// Returning -1 makes `invoke` take its `check` path rather than `CB`.
	protected int main()
	{
		_l(45);
		getEB_SystemTables().setIdF("FATCA.FORM.XML.ID");
		_l(46);
		getEB_SystemTables().setIdN("100");
		_l(47);
		getEB_SystemTables().setIdT("A");
		_l(49);
		getEB_Template().TableAddfielddefinition("YEAR","4.1","","");
		_l(51);
		set(_fieldType, "");
		_l(52);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NEW_CORRECTION_VOID_AMEND_NIL");
		_l(53);
		getEB_Template().TableAddfielddefinition("ACTION","35",_fieldType,"");
		_l(55);
		getEB_Template().TableAddfield("REPORT.TYPE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(57);
		getEB_Template().TableAddfielddefinition("NARRATIVE","35","ANY","");
		_l(58);
		set(_fieldType, "");
		_l(59);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"RECALCITRANT_NON-PARTICIPATING_DORMANT");
		_l(60);
		getEB_Template().TableAddfielddefinition("POOL.STATUS.TYPE","35",_fieldType,"");
		_l(62);
		set(_fieldType, "");
		_l(63);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_US");
		_l(64);
		getEB_Template().TableAddfielddefinition("POOL.INDICIA","5",_fieldType,"");
		_l(66);
		getEB_Template().TableAddfielddefinition("POOL.REPORT.DATE","11","D","");
		_l(68);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(69);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(70);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(71);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(72);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(73);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(75);
		getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");
		_l(77);
		getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(80);
		getEB_Template().TableSetauditposition();
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	//************************************************************************
	//* Runtime Call method
	@Override
	public jVar invoke(Object ... V)
	{
		if (V.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : FATCA.XML.REQUEST.FIELDS has 0 arguments ");
		}

		jVar ret = null;

		while (true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("FATCA_XML_REQUEST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return ret;

	}

	// Constructor
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, without `init`; only a newly built instance is
		// initialised against the session.
		jRunTime run = (jRunTime) session.getRuntimeCache("FATCA_XML_REQUEST_FIELDS_cl");
		if (run == null)
		{
			run = new FATCA_XML_REQUEST_FIELDS_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(FATCA_XML_REQUEST_FIELDS_cl runStack)
	{
		// When the session accepts this instance into its cache, later `init` calls take the
		// `reset` path instead of creating a new work variable.
		if(session.setRuntimeCache("FATCA_XML_REQUEST_FIELDS_cl", runStack))
		{
			_NeedInitialise_ = false;
		}
	}
	// Method RUN
	public jVar invoke()
	{


		//Save state of the main program
		int _prec = session.getPrecision();

		invokeStart("FATCA_XML_REQUEST_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int _retR = 0;
		try
		{
			_retR = main();
		}
		catch(JBCCatchableException e)
		{
			// `lbl_CATCH__ERROR` gets the first chance to handle the error. A result of
			// `Integer.MIN_VALUE` keeps the original exception to be rethrown. If the handler
			// itself throws, that exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive result is dispatched as a branch through `CB`. Otherwise `check` gets the
		// value, which is -1 after a normal `main` or 0 if `main` threw.
		if (_retR > 0)
			CB(_retR);
		else
			check(_retR);

		// --------------------- Release -------------------------------------
		release();


		invokeStop("FATCA_XML_REQUEST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_prec);

		stack(this);
		// The rethrow waits until release, the stop hook, the precision restore and caching are
		// done, so these run whether or not an error was kept.
		if (exception != null) throw exception;


		return _Sys_RetRoutine;

	}

	// -----------------------------------------------------------------------
	// -------------- Program Information
	public String getBASICName() { return "FATCA.XML.REQUEST.FIELDS"; }
	public static String getBASICNameStatic() { return "FATCA.XML.REQUEST.FIELDS"; }
	public int getNbLines() { return 26; }
	public static int getNbLinesStatic() { return 26; }

	// -----------------------------------------------------------------------
	// -------------- Debugging Method 
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}

	// `v` may carry a type suffix; for "fieldType(jVar)" this gives type "jVar" and name
	// "fieldType". The field is looked up in this class and then in the direct superclass, and the
	// reflected type name replaces the parsed one. Any lookup or cast failure yields "N/A".
	public String getVarValue(String v)
	{
		int lenPar = v.lastIndexOf("(");
		String type = "jVar";
		if (lenPar > 0)
		{
			type = v.substring(lenPar+1, v.length() - 1);
			v = v.substring(0, lenPar);
		}
		String name = jSystem.convertNameVar(v);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();

			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
			if (type.equals("String")) { return (String) f.get(this); }
			if (type.equals("unknow"))
			{
				try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e) 
				{
					try { return (String) f.get(this); } catch(Exception e1) 
					{
						try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception e2) { } 
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception E) {}
		return "N/A";
	}
	// Unlike `getVarValue`, the type parsed from the suffix is kept and decides how the value is
	// written. "long" parses the text, "String" stores it directly, and anything else is treated
	// as a `jVar` and set in place. Any exception returns "! Failure !".
	public String setVarValue(String v,String newValue)
	{
		int lenPar = v.lastIndexOf("(");
		String type = "jVar";
		if (lenPar > 0)
		{
			type = v.substring(lenPar+1, v.length() - 1);
			v = v.substring(0, lenPar);
		}
		String name = jSystem.convertNameVar(v);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);

			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) { f.setLong(this, Long.parseLong(newValue)); return newValue; }
			if (type.equals("String")) { f.set(this, newValue); return newValue; }
			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception E) {}
		return "! Failure !";
	}
	// -------------- End of Debugging Method

	// ----------------------------------------------------------------------
	// ---------------- Fixed Method
	//================
	@Override
	public void init(jSession psession)
	{
		// A first-time instance gets a new `_fieldType` from `create`, while one already accepted
		// into the session cache only has its existing value reset.
		super.init(psession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//================

	//================
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
	{
		// The instance field is checked first, then the session cache; a new component is built
		// only if both are empty. The value that `putComponentInCache` returns is the one kept, so
		// later calls use whichever instance the session holds. The two getters below follow the
		// same pattern.
		if (FE_FatcaReporting != null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
		{
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	//================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	// Takes a new `jVar` from the factory. `reset`, `CLEAR` and `release` below all act on this
	// value, so `create` must have run first.
	public void create()
	{
		// --------------------- Create --------------------------------------
		// Variable Work Fields
		_fieldType = jVarFactory.get();
	}
	public void reset()
	{
		_fieldType.reset();
	}

	public void CLEAR()
	{
		// Field Variables
		_file0001.CLEAR();

		// Variable Work Fields
		_fieldType.CLEAR();
	}

	public void release()
	{
		// Variable Work Fields
		_fieldType.release();
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	// Before dispatching, the call stack is checked under a "-gs:" key. If the check fails, the
	// session is put in the exit state and the branch becomes `LABEL_EXIT`. `LABEL_EXIT` matches
	// no case, so `check` then receives `LABEL_EXIT`. Only branch `main` (0) runs code.
	protected void GOSUB(int branch)
	{
		GOSUB(branch, true);
	}
	protected void GOSUB(int branch, boolean  checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(branch));
			} catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				branch = LABEL_EXIT;
			}
		}

		switch(branch)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}
	// Skips the call-stack check that `GOSUB` does by default.
	protected void CB(int branch)
	{
		GOSUB(branch, false);
	}

	/////////////////////////////////////////////////////////////////////////////////////
	private String getLabelName(int i)
	{
		return "";
	}
	/////////////////////////////////////////////////////////////////////////////////////
	private static String[] _paramList_ = null;
	// The list is cached in a static field that this method and `getParamListStatic` share, and
	// for this routine it has zero entries.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			final int SizeList = 0;
			_paramList_ = new String[SizeList];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{

		final int SizeList = 0;
		jVar[] param = new jVar[SizeList];
		return param;

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			final int SizeList = 0;
			_paramList_ = new String[SizeList];
		}
		return _paramList_;
	}
	// Scans the public fields for the prefix, strips it and turns underscores into dots. A field
	// named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with `sFM`.
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (Field candidate : this.getClass().getFields())
		{
			if (candidate.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(candidate.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	// This reverses the name mapping: "A.B" looks up the static field with suffix "A_B" and joins
	// its strings with `sFM`. A missing field or a failed read is caught, and the result is an
	// empty value.
	public jVar getDataStructureFields(Object filename) 
	{
		String filenameStr = filename.toString();
		StringBuilder result = new StringBuilder();

		try
		{

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filenameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsName = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName : fieldsName)
				{

					if (!first) result.append(sFM);
					first=false;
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
		// The dependency list is empty, so callers get a new zero-length array on each call.
		String[] dep = {
		};
		return dep;
	}
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.XML.REQUEST.FIELDS.b"; 
	}

	public String getCompileInfo()
	{ 
		return "1588019593147\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{ 
		return "1588019593147\t27 Apr 2020 20:33:13\tbuildhost-01.example\t3"; 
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
	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


	//////////////////////////////////////////////////////////////////////////
	//////////////////////// Work Field Section
	//////////////////////////////////////////////////////////////////////////
	public jVar _fieldType;

};//CLASS
