/*
 * Decides whether a transaction is processed in MCI mode and leaves the answer in the MCI_MODE
 * parameter field. invoke(Object, Object) wraps both arguments as jVars and runs main. main first
 * takes the running-under-MCI flag from the session's shared EB.MCI component, and only when that
 * flag is false does it test the transaction reference's prefix. Label methods return -1 for a
 * plain return, and invoke hands that to check. Each finished instance is offered to the session
 * runtime cache, so a later INSTANCE call can reuse it and reset its locals instead of creating
 * them again.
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

public class EB_MCI_DETERMINE_MCI_MODE_cl extends jRunTime {

	/**
	 * Component handle, null until getEB_MCI first fills it from the session component cache;
	 * after that it is reused for the life of this instance.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	//*
	// Determine whether processing runs in MCI mode:
	//  - running under MCI, or
	//  - the transaction reference is prefixed by EBMCI or EBMED
	//*
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only when the session accepts
	 * this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _ID_PREFIX /* Prefix of ID */;
	public jVar _MCI_MODE /* MCI processing flag */;
	public jVar _TRANSACTION_REFERENCE /* Original transaction reference */;
	/**
	 * Negative codes are sentinels rather than labels; a plain RETURN from a label yields
	 * LABEL_NULL (-1), which callers treat as "no jump requested".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_TRANSACTION_REFERENCE = 1;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_; it returns only through that flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short and is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Result goes to _MCI_MODE: 0 first, then the component's running-under-MCI value, then
	 * possibly the prefix test.
	 */
	protected int main() {
		_l(59);
		set(_MCI_MODE, 0l);
		_l(60);
		set(_MCI_MODE, getEB_MCI().getRunningUnderMci());
		_l(62);
		// Example: if getRunningUnderMci yields 1, NOT gives 0, the prefix test is skipped and the
		// flag stays 1; if it yields 0, the prefix test decides and overwrites the flag.
		if( boolVal( NOT( _MCI_MODE ) ) ) {
	_l(63,180);_Sys_PostGlobus = lbl_VALIDATE_TRANSACTION_REFERENCE();
// Any code other than -1 from the label means a jump or stop was requested inside it, so main
// stops here and passes that code up to invoke.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(64);

		// Returning -1 makes invoke call check rather than CB.
		_l(66,257); _Sys_ReturnTo = -1; return(-1); // RETURN

		// MAIN

	}

	// *****************************************************
	// VALIDATE.TRANSACTION.REFERENCE
	// *****************************************************
	protected int lbl_VALIDATE_TRANSACTION_REFERENCE() {
		//
		// Determine the transaction mode based on transaction reference
		//
		_l(74);
		set(_ID_PREFIX, "");
		// Takes positions 1 to 5 of the reference, e.g. EBMCI from EBMCI12345; a shorter reference
		// yields a shorter prefix that cannot match either alternative.
		_l(75);
		set(_ID_PREFIX, fGet(_TRANSACTION_REFERENCE, Integer.valueOf(1), Integer.valueOf(5)));
		// The pattern is two alternatives joined by a value mark, so the flag becomes true when
		// the prefix is EBMCI or EBMED and false for anything else; this always overwrites the
		// earlier value.
		_l(76);
		set(_MCI_MODE, op_match(_ID_PREFIX, op_cat("EBMCI", Character.valueOf(jAtVariable.VM)).concat("EBMED")));

		_l(78,257); _Sys_ReturnTo = -1; return(-1); // RETURN

		// VALIDATE.TRANSACTION.REFERENCE

	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds _ID_PREFIX and retries, looping until one call ends without a
	 * restart.
	 */
	public jVar invoke(Object... _param_list_) {
		if (_param_list_.length != 2) throw new RuntimeException( "Wrong number of arguments : EB.MCI.DETERMINE.MCI.MODE has 2 arguments ");
		while (true) {
			try {
				return invoke(_param_list_[0], _param_list_[1]);
			} catch ( NeedRestartException _e ) {
				invokeRestart("EB_MCI_DETERMINE_MCI_MODE_cl", false, new jVar[] {_TRANSACTION_REFERENCE, _MCI_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the class name in the session runtime cache. On a miss it builds and initialises a
	 * new instance but does not cache it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jBase = null;
		_jBase = (jRunTime) _session.getRuntimeCache("EB_MCI_DETERMINE_MCI_MODE_cl");
		if (_jBase == null) {
			_jBase =  new EB_MCI_DETERMINE_MCI_MODE_cl();
			_jBase.init(_session);
		}
		return _jBase;
	}

	/**
	 * _NeedInitialise_ is cleared only if setRuntimeCache reports success, so a refused instance
	 * keeps doing a full create on init.
	 */
	public void stack(EB_MCI_DETERMINE_MCI_MODE_cl _rt) {
		if (session.setRuntimeCache("EB_MCI_DETERMINE_MCI_MODE_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Argument order must match getParamList: reference first, flag second.
	 */
	public jVar invoke(Object _TRANSACTION_REFERENCE, Object _MCI_MODE) {
		this._TRANSACTION_REFERENCE = toVarNoCache(_TRANSACTION_REFERENCE);
		this._MCI_MODE = toVarNoCache(_MCI_MODE);
		int _a = 0;
		// Precision is saved here and restored after invokeStop, so a change made while the
		// routine runs does not leak to the caller.
		int _savePrec = session.getPrecision();
		JBCCatchableException _teError = null;

		invokeStart("EB_MCI_DETERMINE_MCI_MODE_cl", false, new jVar[] {this._TRANSACTION_REFERENCE, this._MCI_MODE});
		try {
			_a = main();
		} catch (JBCCatchableException _te) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_teError = _te;
				}
			} catch (JBCCatchableException _te2) {
				_teError = _te2;
			}
		}

		// A positive code is a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_a > 0) {
			CB(_a);
		} else {
			check(_a);
		}

		// Cleanup runs before any captured error is thrown at the end, so locals are released and
		// precision restored on both paths.
		release();
		
		invokeStop("EB_MCI_DETERMINE_MCI_MODE_cl", false, new jVar[] {this._TRANSACTION_REFERENCE, this._MCI_MODE});
		session.setPrecision(_savePrec);

		// Offers this instance to the session cache so the next INSTANCE call can reuse it.
		this.stack(this);

		if (_teError != null) {
			throw _teError;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.MCI.DETERMINE.MCI.MODE";
	}
	public static String getBASICNameStatic() {
		return "EB.MCI.DETERMINE.MCI.MODE";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	/**
	 * Each entry carries a type suffix in parentheses that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ID.PREFIX(jVar)";
			_varList_[1] = "MCI.MODE(jVar)";
			_varList_[2] = "TRANSACTION.REFERENCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name through jSystem.convertNameVar
	 * and reads that field by reflection from this class, then the superclass. The returned text
	 * follows the field's Java type, not the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String _v) {
		int _i = _v.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0) {
			_type = _v.substring(_i + 1, _v.length() - 1);
			_v = _v.substring(0, _i);
		}
		String _name = jSystem.convertNameVar(_v);
		java.lang.reflect.Field _att = null;
		
		try {
			String _typeName = null;
			try {
				_att = this.getClass().getDeclaredField(_name);
				_typeName = _att.getType().getName();
			} catch (NoSuchFieldException _e) {
				_att = this.getClass().getSuperclass().getDeclaredField(_name);
				_typeName = _att.getType().getName();
			}
			if (_typeName.equals("long")) {
				return String.valueOf(((Long) _att.get(this)).longValue());
			} else if (_typeName.equals("String")) {
				return (String) _att.get(this);
			} else if (_typeName.equals("unknow")) {
				try {
					return ((jVar) _att.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _att.get(this);
					} catch (Exception _e1) {
						try {
							return String.valueOf(((Long) _att.get(this)).longValue());
						} catch (Exception _e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) _att.get(this)).toExternalString();
			}
		} catch (Exception _e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix picks how the value is written: long parses it, String stores
	 * it, anything else calls set on the existing jVar. Any exception, e.g. a non-numeric long,
	 * gives "! Failure !".
	 */
	public String setVarValue(String _v, String _value) {
		int _i = _v.lastIndexOf("(");
		String _type = "jVar";
		if (_i > 0) {
			_type = _v.substring(_i + 1, _v.length() - 1);
			_v = _v.substring(0, _i);
		}

		String _name = jSystem.convertNameVar(_v);
		java.lang.reflect.Field _att = null;
		try {
			try {
				_att = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_att = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_att.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				_att.set(this, _value);
				return _value;
			} else {
				((jVar) _att.get(this)).set(_value);
				return _value;
			}
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	public EB_MCI_DETERMINE_MCI_MODE_cl() {
	}

	/**
	 * A first-time instance allocates its locals; a reused one only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three places in turn: this field, the session component cache, then a new component
	 * stored through putComponentInCache. The value that call returns is kept.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (this.EB_MCI != null) return this.EB_MCI;
		this.EB_MCI =  (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (this.EB_MCI == null) {
			this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
		}
		return this.EB_MCI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}

	/**
	 * Only _ID_PREFIX is a local; the two parameter fields are assigned in invoke instead.
	 */
	public void create() {
		this._ID_PREFIX = jVarFactory.get();
	}

	public void reset() {
		this._ID_PREFIX.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_PREFIX.CLEAR();
		this._MCI_MODE.CLEAR();
		this._TRANSACTION_REFERENCE.CLEAR();
	}

	public void release() {
		this._ID_PREFIX.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With _sw true the call stack is checked first; if that throws, the subroutine state is set
	 * to exit (-3) and no label runs. Only code 0 is dispatched here; any other label goes to
	 * check with _a as set above.
	 */
	protected void GOSUB(int _label, boolean _sw) {
		int _a = -1;

		if (_sw) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3); //LABEL_EXIT
				_label = -3; //LABEL_EXIT;
				_a = -3; //LABEL_EXIT;
			}
		}

		switch(_label) {
		case 0: //main
		_a = main(); 
		break;
		}
		this.check(_a);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; unknown codes get an empty name.
	 */
	private String getLabelName(int _label) {
		switch(_label) {
		case 1: return "VALIDATE_TRANSACTION_REFERENCE";
		default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TRANSACTION.REFERENCE";
			_paramList_[1] = "MCI.MODE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return  new jVar[] {this._TRANSACTION_REFERENCE,this._MCI_MODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "TRANSACTION.REFERENCE";
			_paramList_[1] = "MCI.MODE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. a suffix A_B becomes A.B. Names are joined with field
	 * marks, giving an empty jVar when none exist.
	 */
	public jVar getDataStructureNames(){
		Class<? extends EB_MCI_DETERMINE_MCI_MODE_cl> _clazz = this.getClass();
		java.lang.reflect.Field []_fields =  _clazz.getFields();
		StringBuilder _dataStructureName = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f:_fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dataStructureName.append(sFM);
				}else {
					_first = false;
				}
				_dataStructureName.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureName.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] held by that field
	 * and joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String _name = _dataStructureName.toString();
		Class<? extends EB_MCI_DETERMINE_MCI_MODE_cl> _clazz = this.getClass();
		java.lang.reflect.Field _field;
		StringBuilder _listFields = new StringBuilder();
		try {
			_field = _clazz.getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (_field != null) {
				String []_hiddenFields= (String []) _field.get(null);
				boolean _first = true;
				for (String _fieldName:_hiddenFields){
					if (!_first) {
						_listFields.append(sFM);
					}else {
						_first = false;
					}
					_listFields.append(_fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_listFields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.DETERMINE.MCI.MODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.DETERMINE.MCI.MODE.b";
	}
	public String getCompileInfo() {
		return "1588019398154\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019398154\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EB.MCI";
	}
	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
		return "false";
	}
}
