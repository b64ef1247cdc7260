/*
 * Runs an authorisation routine that takes no parameters and has no local variables. main only
 * calls INITIALISE and passes on any non -1 code it returns. invoke wraps main with start and stop
 * notices, optional error handling, precision restore and session caching. Since there are no
 * locals, create, reset and release do nothing, and an instance reused from the session cache
 * starts in the same state as a new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl extends jRunTime {

	public component_EB_MCI_9_cl EB_MCI = null;
	//*
	// Authorisation routine; does nothing beyond returning
	//*

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, so later init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; always built as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are sentinels; a plain RETURN yields LABEL_NULL (-1), meaning no jump was
	 * requested.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Loops in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends one sleep early and is swallowed, so keepMoving does not stop because of
	 * it.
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

	protected int main() {
		// A code other than -1 from INITIALISE is a requested jump or stop and ends main with that
		// code.
		_l(42,180);_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(44,257); _Sys_ReturnTo = -1; return(-1); // RETURN

		// MAIN


	}

	// *****************************************************
	// Initialisation
	// *****************************************************
	protected int lbl_INITIALISE() {
		// Returns -1 straight away, so main always goes on to its own RETURN.
		_l(53,257); _Sys_ReturnTo = -1; return(-1); // RETURN

		// INITIALISE

	}

	/**
	 * Rejects any arguments. A NeedRestartException triggers a restart notice, clears the flag and
	 * calls create, which does nothing here, then the call is retried.
	 */
	public jVar invoke(Object... _param_list_) {
		if (_param_list_.length != 0) throw new RuntimeException( "Wrong number of arguments : EB.MCI.EXECUTION.DETAILS.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException _e ) {
				invokeRestart("EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses a cached instance from the session if one exists; otherwise builds and initialises a
	 * new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _jBase = null;
		_jBase = (jRunTime) _session.getRuntimeCache("EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl");
		if (_jBase == null) {
			_jBase =  new EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl();
			_jBase.init(_session);
		}
		return _jBase;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache succeeds.
	 */
	public void stack(EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl _rt) {
		if (session.setRuntimeCache("EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _a = 0;
		// Saved so precision can be restored after the call whatever the routine did to it.
		int _savePrec = session.getPrecision();
		JBCCatchableException _teError = null;

		invokeStart("EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl", false, new jVar[] {});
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

		// Positive codes are labels and go to CB; main here only ever returns -1, so check runs.
		if (_a > 0) {
			CB(_a);
		} else {
			check(_a);
		}

		// Cleanup and the stop notice run before any saved error is thrown, so both happen on the
		// error path too.
		release();
		
		invokeStop("EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(_savePrec);

		// Puts this instance in the session cache for the next INSTANCE call.
		this.stack(this);

		if (_teError != null) {
			throw _teError;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.MCI.EXECUTION.DETAILS.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "EB.MCI.EXECUTION.DETAILS.AUTHORISE";
	}
	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection from this class, then its superclass. With no variables of its own, most names
	 * end in the catch and give "N/A".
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
	 * Writes by the suffix type: parse as long, store as String, or set an existing jVar. Any
	 * exception gives "! Failure !".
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

	public EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl() {
	}

	/**
	 * Calls create for a new instance and reset for a reused one; both are empty here.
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
	 * Takes the component from this field, else from the session cache, else creates it and stores
	 * the value putComponentInCache returns.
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

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * A failed call-stack check sets exit state -3 and skips dispatch; only code 0 (main) is
	 * dispatched.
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
	 * Runs a label through GOSUB with the call-stack check turned off.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack tag; codes without a label get an empty string.
	 */
	private String getLabelName(int _label) {
		switch(_label) {
		case 1: return "INITIALISE";
		default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return  new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields that start with the hidden-fields prefix, dropping the prefix and
	 * turning underscores into dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
		Class<? extends EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl> _clazz = this.getClass();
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
	 * Maps a dotted name back to its hidden field and joins that String[] with field marks; any
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String _name = _dataStructureName.toString();
		Class<? extends EB_MCI_EXECUTION_DETAILS_AUTHORISE_cl> _clazz = this.getClass();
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

	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EXECUTION.DETAILS.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588019398507\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019398507\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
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
