/*
 * Runs a routine with no arguments that sets the request file name on the AM.CashManagement
 * component and blanks its handle. It passes both values through EB.DataAccess's Opf and stores
 * what Opf leaves back on the component. INSTANCE reuses a runtime object from the session cache
 * or builds one, and init either creates fresh jVar temporaries or resets the cached ones. invoke
 * runs main between invokeStart and invokeStop, releases the temporaries, restores the session
 * precision and puts the object back in the session cache. The other methods read and write
 * variables and list parameters and data-structure names by reflection.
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

public class AM_CASH_MGMT_CLR_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_CashManagement from the session component cache, so runtimes in one
	 * session can share one component object.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement                                    = null;
	public component_EB_DataAccess_17_cl EB_DataAccess                                            = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_                                                                      = false;
	private boolean _commonWasNull                                                                = false;
	private boolean _isBreak_                                                                     = false;
	private boolean _isContinue_                                                                  = false;
	private boolean _loop_                                                                        = true;
	/**
	 * Stays true until stack manages to cache this object; after that, init calls reset on the
	 * existing temporaries instead of create.
	 */
	private boolean _NeedInitialise_                                                              = true;

	private String[] _varList_                                                                    = null;
	private String[] _componentList_                                                              = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_                                                           = null;

	//#########
	//Variables
	//#########

	public jVar     _tmp_F_AM_CASH_MGMT_REQUEST;
	/**
	 * Working copies of the component's handle and file name, passed as jVar objects to Opf so
	 * that main can copy back whatever Opf leaves in them.
	 */
	public jVar     _tmp_FN_AM_CASH_MGMT_REQUEST;


	//#####
	//CONST
	//#####

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids for GOSUB: main is the only routine label, and LABEL_EXIT (-3) is used when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Method to begin moving
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Another thread must call stopMoving; this thread stays here, waking every 200 ms to
		// recheck the flag.
		while (_inMove_)
			move();
	}

	/**
	 * Method used to do nothing in time allowed for moving
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//########
	//METHODES
	//########

	
	protected int main() {


		//####################
		//Instructions de code
		//####################

		/**
		 * Program to handle loading 
		 * the files required for 
		 * AM Cash Management.
		 */
		_l(27);
		// The name is set and the handle blanked first, so Opf starts from an empty handle rather
		// than whatever the component held before.
		getAM_CashManagement().setFnAmCashMgmtRequest( "F.AM.CASH.MGMT.REQUEST");
		_l(28);
		getAM_CashManagement().setFAmCashMgmtRequest( "");
		_l(29);
		set(_tmp_F_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFAmCashMgmtRequest());
		_l(30);
		set(_tmp_FN_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFnAmCashMgmtRequest());
		_l(31);
		// Opf takes the name first and the handle second; the next two calls write both
		// temporaries back to the component.
		getEB_DataAccess().Opf( _tmp_FN_AM_CASH_MGMT_REQUEST, _tmp_F_AM_CASH_MGMT_REQUEST);
		_l(32);
		getAM_CashManagement().setFnAmCashMgmtRequest( _tmp_FN_AM_CASH_MGMT_REQUEST);
		_l(33);
		getAM_CashManagement().setFAmCashMgmtRequest( _tmp_F_AM_CASH_MGMT_REQUEST);
		_l(35, 257);
		// -1 is LABEL_NULL, so invoke hands this result to check rather than CB.
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//###############################################

	
	public jVar invoke(Object... _param_) {
		// Any argument at all is rejected, because the routine declares none.
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.CLR.LOAD has 0 arguments " );
		// Retries until a run ends without NeedRestartException; before each retry the restart
		// flag is cleared and create gives fresh temporaries.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_CLR_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _ret=null;
		// A cached object is returned without calling init again; only a newly built one goes
		// through init.
		_ret = _session.getRuntimeCache("AM_CASH_MGMT_CLR_LOAD_cl");
		if (_ret == null) {
			_ret = new AM_CASH_MGMT_CLR_LOAD_cl();
			_ret.init(_session);
		}
		return _ret;
	}

	public void stack(AM_CASH_MGMT_CLR_LOAD_cl _run) {
		boolean _ret = false; 

		_ret = session.setRuntimeCache("AM_CASH_MGMT_CLR_LOAD_cl", _run);

		// setRuntimeCache reports whether the object was stored, and only then is the next init
		// switched to reset.
		if(_ret == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any precision change made during main is undone before returning.
		int _current_precision = session.getPrecision();
		invokeStart("AM_CASH_MGMT_CLR_LOAD_cl", false, new jVar[0]);
		int bsResult = 0;
		JBCCatchableException bsResCatchEx = null;

		try {
			bsResult = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					bsResCatchEx = ex;
			}
			catch (JBCCatchableException ex2) {
				bsResCatchEx = ex2;
			}
		}
		// A positive result is a label to run through CB, skipping the call-stack check; zero or
		// less goes to check.
		if (bsResult > 0) {
			CB(bsResult);
		}
		else
			check(bsResult);

		// The temporaries are released before stack caches this object, and a later init then
		// resets them.
		release();
		invokeStop("AM_CASH_MGMT_CLR_LOAD_cl", false, new jVar[0]);

		session.setPrecision(_current_precision);
		stack(this);
		// Rethrown only after cleanup, invokeStop, precision restore and caching, so those steps
		// also run on the error path.
		if (bsResCatchEx != null)
			throw bsResCatchEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AM.CASH.MGMT.CLR.LOAD";
	}
	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.CLR.LOAD";
	}
	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]  = "tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[1]  = "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// For "tmp.F.AM.CASH.MGMT.REQUEST(jVar)" the last "(" splits this into type "jVar" and
		// name "tmp.F.AM.CASH.MGMT.REQUEST".
		int    _iStart    = _varName.lastIndexOf("(");
		String _sTypeVar  = "jVar";
		// Using >0 means a name that starts with "(" keeps the default type and is used whole.
		if (_iStart>0)
		{
			_sTypeVar=_varName.substring(_iStart+1, _varName.length()-1);
			_varName =_varName.substring(0, _iStart);
		}		
		String _fieldName = jSystem.convertNameVar(_varName);
		try  
		{
			Class _cl;
			Field _field = null;

			_cl = this.getClass();
			try {
				// Fields of this class are tried first, then only the direct superclass; a failure
				// there reaches the outer catch and gives "N/A".
				_field = _cl.getDeclaredField(_fieldName);
				// The type from the name's suffix is replaced by the field's real type name.
				_sTypeVar=_field.getType().getName(); 
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_sTypeVar=_field.getType().getName(); 
			}

			if (_sTypeVar.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_sTypeVar.equals("String"))
				return (String)_field.get(this);
			else if (!_sTypeVar.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
				// Reached only when the type is "unknow"; it tries jVar, then String, then Long,
				// and gives "N/A" if all three fail.
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String)_field.get(this);
					} catch (Exception _e1) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception _e2) {
							return "N/A";
						}
					}
				}
		} catch (Exception _exWeb) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _varValue) {
		int    _iStart    = _varName.lastIndexOf("(");
		// Unlike in getVarValue, the type here comes only from the name's suffix, never from the
		// field.
		String _sTypeVar  = "jVar";
		if (_iStart>0)
		{
			_sTypeVar=_varName.substring(_iStart+1, _varName.length()-1);
			_varName =_varName.substring(0, _iStart);
		}		
		String _fieldName = jSystem.convertNameVar(_varName);
		try  
		{
			Class _cl;
			Field _field = null;

			_cl = this.getClass();

			try {
				_field = _cl.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}

			if (_sTypeVar.equals("long")) {
				// For "x(long)" with value "abc", parseLong throws and the method returns "!
				// Failure !".
				_field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			else if (_sTypeVar.equals("String")) {
				_field.set(this, _varValue);
				return _varValue;
			}
			else {
				((jVar)_field.get(this)).set(_varValue);
				return _varValue;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		// A new object gets fresh temporaries; one that stack has cached keeps its objects and
		// only resets them.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (this.AM_CashManagement != null)
			return this.AM_CashManagement;

		// If the session already holds the component, it is shared; otherwise the object returned
		// by putComponentInCache is kept.
		this.AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (this.AM_CashManagement == null)
			this.AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		return this.AM_CashManagement;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]  = "AM.CashManagement";
			_componentList_[1]  = "EB.DataAccess";
		} 
		return _componentList_;	
	} 

	public void create() {

		_tmp_F_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_FN_AM_CASH_MGMT_REQUEST = jVarFactory.get();
	}

	public void reset() {

		_tmp_F_AM_CASH_MGMT_REQUEST.reset();
		_tmp_FN_AM_CASH_MGMT_REQUEST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
	}

	public void release() {

		_tmp_F_AM_CASH_MGMT_REQUEST.release();
		_tmp_FN_AM_CASH_MGMT_REQUEST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean par_checkStack) {
		int Sys_ReturnTo = -1;
		if (par_checkStack)
		{
			try {
				// The label name is always empty here, so the checked string is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// When the check fails, the subroutine state and the return value become -3, and
				// the switch then runs nothing.
				session.setStateSubroutine(-3);
				label = -3;
				Sys_ReturnTo = -3;
			}
		}
		// Only label main runs code; any other label falls through to check with its return value.
		switch (label) {
		case main:
			Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		check(Sys_ReturnTo);
	}

	protected void CB(int label) {
		// Used by invoke for a positive result, with the call-stack check turned off.
		GOSUB(label, false);
	}

	private String getLabelName(int _label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, unlike getParamList, which returns the shared
		// static one.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		// A public field named "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD"; names are joined
		// with sFM.
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
					sb.append(sFM);
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object structureName) {
		String strName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null, and any failure here leaves an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) 
			{
				// Read with a null receiver, so it only works for a static String[] field; field
				// names are joined with sFM.
				String[] fields = (String[]) f.get(null);
				boolean firstItem = true;
				for (String fieldName : fields) {
					if (!firstItem)
						sb.append(sFM);
					firstItem = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.CLR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018990484\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990484\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.CashManagement";
	}

	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}  

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
