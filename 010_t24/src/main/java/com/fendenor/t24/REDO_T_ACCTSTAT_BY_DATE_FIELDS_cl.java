/*
 * Defines the fields of a table from a no-argument routine. `main` first binds the shared common
 * variables and sets the numeric precision. It then registers the table ID "T24.DATE", writes the
 * ID field settings into common, adds the field "XX.ACCOUNT" and sets the audit position. `invoke`
 * wraps `main` with precision save and restore, error-handler dispatch, release of locals and
 * caching of the instance in the session, which `INSTANCE` later reuses. Reflection-based helpers
 * read and write variables by name, and others list variables, components, dependencies and data
 * structures.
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

public class REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl extends jRunTime
	{
	/**
	 * Filled lazily by `getAPAP_REDOAPAP`, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; after that, `init` calls `reset`
	 * on the existing locals instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null; // User variables

	/**
	 * Only `_PASSED_CHAR` and `_PASSED_NO` are allocated here, by `create`; the other four are
	 * bound to session common by `INSERT__I__COMMON` on first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	//////////////////////////////////////////////////////////
	// MOVING FUNCTIONS
	//////////////////////////////////////////////////////////
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until `stopMoving` clears `_inMove_`.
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
			// An interrupt is swallowed, so it does not end the `keepMoving` loop; only
			// `stopMoving` does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////////////////////////////////////////////////

	// named block label list
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes rather than code blocks; `main` (0) is the only label
	 * `GOSUB` dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;

	///////////////////////////////////////////////////////////////////////////
	//////////////////////////// MAIN RUNTIME//////////////////////
	///////////////////////////////////////////////////////////////////////////
	protected int main()
	{
		// The common insert must run first so that `_ID_F`, `_ID_N` and `_ID_T` are bound to
		// session common before the assignments below write to them.
		_l(36, true);// INSERT
		INSERT__I__COMMON();
		_l(37, true);// INSERT
		INSERT__I__EQUATE();
		_l(38, true);// INSERT
		INSERT__I__DataTypes();
		_l(41);// CALL 
		// In unit-test sessions, each call goes to a stub looked up by routine name instead of the
		// real routine class; every call below follows the same pattern.
		if (session.isUnitTest())
		{
		session.findStub("Table.defineId").invoke("TABLE.NAME.ID","T24.DATE"); 
		}
		else 
		{
		Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID","T24.DATE"); 
		}
		// If the called routine left the session state at `LABEL_EXIT`, `main` returns at once, so
		// the remaining definitions are skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // QUIT MAIN RUNTIME
		_l(43);
		set(_ID_F, "@ID");
		_l(44);
		set(_ID_N, "8");
		_l(45);
		set(_ID_T, "D");
		_l(46);// CALL 
		if (session.isUnitTest())
		{
		session.findStub("Table.addFieldDefinition").invoke("XX.ACCOUNT","19","N","");
		}
		else 
		{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX.ACCOUNT","19","N",""); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // QUIT MAIN RUNTIME
		_l(50);// CALL 
		if (session.isUnitTest())
		{
		session.findStub("Table.setAuditPosition").invoke(); 
		}
		else 
		{
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // QUIT MAIN RUNTIME
		_l(52,258);// RETURN
		// `main` is 0, so this stores -1, the same value as `LABEL_NULL`.
		_Sys_ReturnTo = main-1;
		return LABEL_NULL;
	}
	///////////////////////////////////////////////////////////////////////////

	public jVar invoke(Object... _param_)
	{
		int _length = _param_.length;
		// Any argument at all is rejected before the routine runs.
		if (_length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.T.ACCTSTAT.BY.DATE.FIELDS has 0 arguments ");
		// Repeats for as long as `main` throws `NeedRestartException`; each retry restarts the
		// runtime, clears the restart flag and reallocates the locals through `create`. Other
		// exceptions propagate.
		while(true)
		{
		try
		{
			return invoke();
		}
		catch(NeedRestartException _e)
		{
			this.invokeRestart("REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl",false);
			super.setNeedRestart(false);
			create();
		}}
	}

	public static  jRunTime INSTANCE (jSession _session)
	{
		jRunTime _prog = null;
		// The cache key is the class name, so each session reuses one instance; a new instance
		// runs `create` in `init`, because `_NeedInitialise_` starts true.
		_prog = _session.getRuntimeCache("REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl");
		if (_prog == null)
		{
			_prog = new REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl();
			_prog.init(_session);
		}
		return _prog;
	}

	public void stack( REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl _prog)
	{
		// Stack to cache
		if (session.setRuntimeCache("REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl",_prog))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( )
	{
		// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored after the
		// run.
		int _GlobalPrecision = session.getPrecision();
		invokeStart("REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl",false);
		JBCCatchableException _JBCCatchableException = null;

		int _ret = 0;
		try
		{
			_ret  = main();
		}
		catch(JBCCatchableException _e2)
		{
			try
			{
				// The inherited handler decides the outcome: only when it returns
				// `Integer.MIN_VALUE` is the caught exception kept for rethrow, and if the handler
				// itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCatchableException = _e2;
			}
			catch(JBCCatchableException _e3)
			{
				_JBCCatchableException = _e3;
			}
		}
		// A positive return would name a label to continue at through `CB`. `main` returns only -1
		// or -3, and the exception path leaves 0, so `check` is the branch taken here.
		if (_ret > 0)
			CB(_ret);
		else
		check(_ret);
		// Cleanup, precision reset and caching all happen before any kept exception is rethrown,
		// so a failing run still leaves the instance cached.
		release();
		invokeStop("REDO_T_ACCTSTAT_BY_DATE_FIELDS_cl",false);
		session.setPrecision(_GlobalPrecision);// Reset precision
		// put prog in cache 
		stack(this);
		if (_JBCCatchableException != null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}

	////////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////////
	public String getBASICName()
	{
		return "REDO.T.ACCTSTAT.BY.DATE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.T.ACCTSTAT.BY.DATE.FIELDS";
	}
	////////////////////////////////////////////////////////////////////////////
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	////////////////////////////////////////////////////////////////////////////

	public String[] getVarList()
	{
		// Built once; each entry is the variable name followed, in parentheses, by its origin:
		// common block and position, or `jVar` for locals.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		int _p;
		String _processedName_;
		String _attribType_;
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)", `_attribType_` becomes
		// "Common:THE.GLOBUS.COMMON:46" and the name becomes "ID.F". A name with no "(", or with
		// "(" at index 0, keeps "jVar".
		_p= _varName_.lastIndexOf("(");
		_attribType_ = "jVar";
		if (_p > 0)
		{
			_p = _varName_.lastIndexOf("(");
			_attribType_ = _varName_.substring(_p+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_p);
		}
		_processedName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> _c = this.getClass();
			Field _field = null;  
			String _type = null;

			// The field is looked up on this class first, and then only on the direct superclass.
			try
			{
				_field = _c.getDeclaredField(_processedName_);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_processedName_);
				_type = _field.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name; `jVar` fields take the
			// third branch and return `toExternalString`. Any reflection failure yields "N/A".
			if (_type.equals("long")) return String.valueOf(_field.getLong(this));
			else if (_type.equals("String")) return (String) _field.get(this);
			else if (!_type.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
			else 
			{
				try {	return ((jVar) _field.get(this)).toExternalString();}
				catch (Exception ex1) {
				try {	return (String) _field.get(this);}
				catch (Exception ex2) {
				try {	return String.valueOf(_field.getLong(this));}
				catch (Exception ex3) {}}}
			}
			return "N/A";
		}
		catch (Exception e1)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _varName_, String _value_)
	{
		int _p;
		String _processedName_;
		String _attribType_;
		_p= _varName_.lastIndexOf("(");
		_attribType_ = "jVar";
		if (_p > 0)
		{
			_p = _varName_.lastIndexOf("(");
			_attribType_ = _varName_.substring(_p+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_p);
		}
		_processedName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class<?> _c = this.getClass();
			Field _field = null;  

			try
			{
				_field = _c.getDeclaredField(_processedName_);
			}
			catch (NoSuchFieldException e1)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_processedName_);
			}

			// Unlike `getVarValue`, the branch here is chosen by the parenthesised type text.
			// Entries from `getVarList` carry "Common:..." or "jVar", so they go through
			// `jVar.set`. The value is echoed on success, and "! Failure !" is returned on any
			// error.
			if ( _attribType_.equals("long")) _field.setLong(this, Long.parseLong(_value_));
			else if ( _attribType_.equals("String")) _field.set(this, _value_);
			else ((jVar) _field.get(this)).set ( _value_ );
			return _value_;
		}
		catch (Exception e1)
		{
			return "! Failure !";
		}
	}
	////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound once per instance, by block name and position, and later
		// runs reuse the binding.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);// IF @RUNNING.IN.JBASE THEN PRECISION 13 ELSE ;   
		// Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise; `invoke` restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	////////////////////////////////////////////////////////////////////////////
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////
	/////////////////////// INITIALISATION METHODS///////////////////////////////////////
	public void init(jSession _thesession)
	{
		super.init(_thesession);
		// The first `init` allocates the locals; a cached instance only resets them.
		if (_NeedInitialise_) create();
		else
		{
			reset();
		}
	}
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		// Looks in the field first, then the session cache, and only then builds a new component
		// and stores it in the cache.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_  == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	////////////////////////////////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////
	/////////////////// VARIABLES CREATION ////////////////////////////////////////
	public void create()
	{
		// `reset` and `release` call methods on these variables, so `create` must have run before
		// them.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	////////////////////////////////////////////////////////////////////////////////////
	//////////////////////// METHODS DEFINED IN THE PROGRAM ////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int _Label)
	{
		GOSUB(_Label,true);
	}
	////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int _Label, boolean _withCheck_)
	{
	int _ret =LABEL_NULL;
		try
		{
		// If the call-stack check fails, the session state and the label become `LABEL_EXIT`; the
		// switch has no case for it, so `check` receives `LABEL_EXIT`.
		if (_withCheck_) checkCallStack("-gs:"+getLabelName(_Label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Label = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}	
		switch(_Label)
		{
       	case main :
			_ret = main();
		break;
		}
		check(_ret);
	}
	/////////////////////////////////////////////////////////////////////////
	protected void CB(int _Label)
	{
		// Same as `GOSUB`, but skips the call-stack check.
		GOSUB(_Label,false);
	}
	/////////////////////////////////////////////////////////////////////////
	private String getLabelName(int _Label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder _names_ = new StringBuilder();
		boolean _isFirst_ = true;
		// Lists the public fields whose names carry the hidden-fields prefix, with the prefix
		// stripped and underscores turned into dots, joined by `sFM`; with no such fields the
		// result is empty.
		for (java.lang.reflect.Field _f : this.getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst_) _names_.append(sFM);
				_isFirst_ = false;
				_names_.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	public jVar getDataStructureFields (Object _dsName_)
	{
		String _name_ = _dsName_.toString();
		StringBuilder _names_ = new StringBuilder();
		try
		{
			// Dots are mapped back to underscores; a missing field throws and is swallowed, giving
			// an empty result. `get(null)` reads the field as a static.
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_')); 
			if (_f != null)
			{
				String[] _fields_ = (String[]) _f.get(null);
				boolean _isFirst_ = true;
				for (String _field_:_fields_)
				{
					if (!_isFirst_) _names_.append(sFM);
					_isFirst_ = false;
					_names_.append(_field_);
				}
			}
		}
		catch (Exception ex)
		{
			;
		}
		return jVarFactory.get(_names_.toString());		
	}
	
	/**
	 * Names the three routines that `main` calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = null;
		_dependencies_ = new String[3];
		_dependencies_[0] = "Table.defineId";
		_dependencies_[1] = "Table.setAuditPosition";
		_dependencies_[2] = "Table.addFieldDefinition";
		return _dependencies_;
	}

	public  String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.ACCTSTAT.BY.DATE.FIELDS.b";
	}

	public static  String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.T.ACCTSTAT.BY.DATE.FIELDS.b";
	}

	public  String getCompileInfo()
	{
		return "1693976502350\t06 Sep 2023 10:31:42\tDevUser01\t3";
	}
	public static  String getCompileInfoStatic()
	{
		return "1693976502350\t06 Sep 2023 10:31:42\tDevUser01\t3";
	}
	public  String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static  String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
	{
		return "R22_SP5.0";
	}
	public static  String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public  String getReplacementInfo()
	{
		return "false";
	}
	////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////
	 
	 
}
