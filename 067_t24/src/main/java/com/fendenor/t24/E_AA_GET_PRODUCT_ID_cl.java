/*
 * Runs one lookup routine with no arguments. It reads an arrangement id from EB.Reports' getOData
 * and today's date from EB.SystemTables, passes both to AA.Framework's GetArrangementProduct, and
 * writes the resulting PRODUCT_ID back through setOData. invoke() wraps main() with start and stop
 * hooks, error handling, jVar release and a precision restore, then stores the instance in the
 * session cache so that INSTANCE can hand it out again. The four component getters share those
 * components through the session's component cache. getVarValue and setVarValue reach the jVar
 * fields by reflection, using the names listed by getVarList.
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

public class E_AA_GET_PRODUCT_ID_cl extends jRunTime
{
	// Local references to other components
	// ====================================
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	// Runtime variables
	// =================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;
	public jVar _PRODUCT_ID;
	public jVar _PROPERTY_LIST;
	public jVar _EFF_DATE;
	public jVar _ARR_RECORD;
	public jVar _ARR_ID;

	// Constantes definition (II)
	// ==========================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another thread calls
	 * stopMoving() and so clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
	}
	}

	/**
	* Sleeps for 200 ms, ignoring interruption.
	*/
	public void move() {
		try{
		    Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving()
	{
    	_inMove_ = false;
	}

	protected int main()
	{
// The arrangement id is whatever getOData holds, so the caller must set it before invoking.
_l(   61); set(_ARR_ID, getEB_Reports().getOData());
_l(   62); set(_EFF_DATE, getEB_SystemTables().getToday());
// ARR_RECORD is blanked on every run, so a value left over from an earlier invocation of this
// reused instance is never passed to GetArrangementProduct.
_l(   63); set(_ARR_RECORD, "");
_l(   65); getAA_Framework().GetArrangementProduct(_ARR_ID, _EFF_DATE, _ARR_RECORD, _PRODUCT_ID, _PROPERTY_LIST);
// The PRODUCT_ID value passed to setOData here is the routine's only visible result.
_l(   67); getEB_Reports().setOData(_PRODUCT_ID);
_l(   69, 257);
    	// Returning LABEL_NULL (-1) sends invoke() to check() rather than CB(), because only
    	// positive labels are dispatched.
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Process parameters
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.PRODUCT.ID has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() allocates new jVars before invoke() is retried. The loop ends only on a normal
		// return or on any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("E_AA_GET_PRODUCT_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				// Reset context
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance;

		// A cached instance is reused as it is. A new one goes through init(session), and since
		// _NeedInitialise_ starts true, init calls create().
		_instance = session.getRuntimeCache("E_AA_GET_PRODUCT_ID_cl");
		if (_instance == null) {
			_instance = new E_AA_GET_PRODUCT_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(E_AA_GET_PRODUCT_ID_cl _runtime) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init()
		// calls reset the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("E_AA_GET_PRODUCT_ID_cl", _runtime))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved here and restored at the end, so any precision change made during
		// the routine does not leak to the caller.
		int _Sys_Precision = session.getPrecision();
		invokeStart("E_AA_GET_PRODUCT_ID_cl", false, new jVar[] {});

		JBCCatchableException _catch = null;
		int _gotolbl = 0;

		try {
			_gotolbl = main();
		} catch(JBCCatchableException _e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If the handler itself throws, its exception is kept instead. Any other
			// return swallows the error.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _e;} catch (JBCCatchableException _ex) {_catch = _ex;}
		}

		// Positive labels are run through CB, which skips the call-stack check. Zero or negative
		// labels go straight to check().
		if (_gotolbl > 0) CB(_gotolbl);
		else check(_gotolbl);
		release();
		invokeStop("E_AA_GET_PRODUCT_ID_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so that cleanup also happens on failure.
		if (_catch != null) {throw _catch;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.AA.GET.PRODUCT.ID"; }
	public static String getBASICNameStatic() { return "E.AA.GET.PRODUCT.ID"; }
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	/**
	 * Each entry has the form NAME(type), and getVarValue and setVarValue split on the last "(" to
	 * parse it.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ARR.RECORD(jVar)";
			_varList_[2] = "EFF.DATE(jVar)";
			_varList_[3] = "PRODUCT.ID(jVar)";
			_varList_[4] = "PROPERTY.LIST(jVar)";
		}
	return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For example, "ARR.ID(jVar)" gives an _index of 6, a type of "jVar" and a name of
		// "ARR.ID". The name is then mapped through jSystem.convertNameVar before the field
		// lookup.
		int _index = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index > 0) {
			_varType = varName.substring(_index+1,varName.length()-1);
			varName = varName.substring(0,_index);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			String _fieldType;
			try {
				_field = _cl.getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			} catch(NoSuchFieldException _e) {
				// If the superclass has no such field either, the NoSuchFieldException reaches the
				// outer catch and "N/A" is returned.
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = _field.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the parsed suffix. For
			// the jVar fields declared here, that name matches none of the literals, so the third
			// branch returns toExternalString().
			if (_fieldType.equals("long")) {
				Long _lValue = (Long)_field.get(this);
				return String.valueOf(_lValue.longValue());
			} else if (_fieldType.equals("String")) {
				String _fValue = (String)_field.get(this);
				return _fValue;
			} else if (!_fieldType.equals("unknow")) {
				jVar _var = (jVar)_field.get(this);
				return _var.toExternalString();
			} else {
				// In this branch, casts to jVar, String and Long are tried in turn. If all of them
				// fail, the method falls through to "N/A".
				try {
					jVar _var = (jVar)_field.get(this);
					return _var.toExternalString();		
				} catch(Exception _e1) {
					try {
						String _fValue = (String)_field.get(this);
						return _fValue;						
					} catch(Exception _e2) {
						try {
							Long _lValue = (Long)_field.get(this);
							return String.valueOf(_lValue.longValue());
						} catch(Exception _e3) {
						}
					}
				}
			}
		} catch(Exception _e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the name's type suffix. With no suffix the
	 * field is treated as a jVar, and the existing object is updated in place. Any failure, such
	 * as a missing field, an unparsable long or a bad cast, returns "! Failure !". Otherwise
	 * varValue is echoed back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int _index = varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_index > 0) {
			_varType = varName.substring(_index+1,varName.length()-1);
			varName = varName.substring(0,_index);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(_varName);
			} catch(NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (_varType.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			} else {
				jVar _var = (jVar)_field.get(this);
				_var.set(varValue);
				return varValue;
			}
		} catch(Exception _e) {
			// Nothing to do...
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars here. An instance already accepted into the session
		// cache only resets the ones it holds.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Lookup order is the local field, then the session component cache, then a new component
		// registered in the cache. The object returned by putComponentInCache is the one kept.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
	return _componentList_;
	}

	public void create()
	{
		// Each call replaces all five jVar references with new factory objects. reset() below
		// clears the existing objects instead, and release() is called after every invoke.
		_PRODUCT_ID = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PRODUCT_ID.reset();
		_PROPERTY_LIST.reset();
		_EFF_DATE.reset();
		_ARR_RECORD.reset();
		_ARR_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_EFF_DATE.CLEAR();
		_ARR_RECORD.CLEAR();
		_ARR_ID.CLEAR();
	}

	public void release()
	{
		_PRODUCT_ID.release();
		_PROPERTY_LIST.release();
		_EFF_DATE.release();
		_ARR_RECORD.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. No switch
	 * case then matches, and check() receives LABEL_EXIT. Only label main (0) runs anything.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _gotolbl = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gotolbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _gotolbl = main(); break;
		}
		check(_gotolbl);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Because this returns an empty string, every call-stack entry is the bare "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call, because the routine declares no parameters.
		jVar[] _p_ = new jVar[0];
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a field named prefix
	 * + "MY_DS" yields "MY.DS". With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _d_ = new StringBuilder();
		String _fieldName;
		String _prefix = "_h__i__d__d__e__n__fields_";
		int _prefixLen = _prefix.length();
		boolean _isFirst = true;
		for (Field _field : this.getClass().getFields()) {
			_fieldName=_field.getName();

			if (_fieldName.startsWith(_prefix)) {
				if (!_isFirst) _d_.append(sFM);
				else _isFirst = false;
				_d_.append(_fieldName.substring(_prefixLen).replace('_','.'));
			}
		}
		return jVarFactory.get(_d_.toString());
	}

	/**
	 * Dots in the name become underscores, and the static String[] held by the matching field is
	 * joined with sFM. An unknown name makes getField throw, and that exception is swallowed, so
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _name = dsName.toString();
		StringBuilder _d_ = new StringBuilder();
		Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (_field == null) return jVarFactory.get(_d_.toString());
			String[] _dsFields;
			_dsFields = (String[])_field.get(null);
			boolean _isFirst = true;
			for (String _fieldName : _dsFields) {
				if (!_isFirst) _d_.append(sFM);
				else _isFirst = false;
				_d_.append(_fieldName);
			}
		} catch(Exception _e) {}
		return jVarFactory.get(_d_.toString());
	}

	/**
	 * Fixed metadata accessors: each instance getter returns the same literal as its static
	 * counterpart.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.PRODUCT.ID.b"; }
	public String getCompileInfo() { return "1588018764761\t27 Apr 2020 20:19:24\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018764761\t27 Apr 2020 20:19:24\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.ModelBank"; }
	public static String getPackageBasicStatic() { return "AA.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false";}
}
