/*
 * Defines the field layout of a table through the shared template component, as a runnable routine
 * that takes no arguments. A call runs main, which first blanks the shared system-table state and
 * then defines the @ID, one field with a check file, reserved fields and the audit position, in
 * that order. invoke wraps this with start and stop hooks, error handling, precision restore and
 * per-session caching of the instance. The reflective getters and setters read and write the
 * working variables by name, and the component getters create each shared component on first use
 * and cache it in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_WARMUP_SESSIONS_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter
	 * below, so code must go through the getter rather than read these fields directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  /* EB.SystemTables component. */
	public component_EB_Utility_15_cl EB_Utility = null;  /* EB.Utility component. */
	public component_EB_Template_16_cl EB_Template = null;  /* EB.Template component. */

	/**
	 * Polling flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while ( this._inMove_ )
		{
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init builds new working variables with create; stack clears it once this instance
	 * is cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Global variables defined in BASIC
	 public jVar _neighbour ;

	 public jVar _fieldType ;

	 public jVar _tmp ;

	 public jVar _fieldLength ;

	 public long _pos ;

	 public jVar _fieldName ;
	 
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			protected static final int lbl_INITIALISE = 1;
			protected static final int lbl_DEFINE_FIELDS = 2;
			
	
	/**
	 * Each step returns LABEL_NULL (-1) to mean fall through; any other value is passed straight
	 * back to invoke, so the field definition is skipped if initialisation returns a label.
	 */
	protected int main() {
		_l(33,180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(35,180);
	    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(37,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}


	 /**
	  * Blanks the id, F, N and T tables and the check and concat file data, so the definitions
	  * added next start from an empty state.
	  */
	 protected int lbl_INITIALISE() {

		_l(45);
		getEB_SystemTables().setIdT("");
		_l(46);
		getEB_SystemTables().clearF();
		_l(47);
		getEB_SystemTables().clearN();
		_l(48);
		getEB_SystemTables().clearT();
		_l(49);
		getEB_SystemTables().clearCheckfile();
		_l(50);
		getEB_SystemTables().clearConcatfile();
		_l(51);
		getEB_SystemTables().setIdCheckfile("");
		_l(52);
		getEB_SystemTables().setIdConcatfile("");
		_l(54,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}


	 /**
	  * Order matters: the check file is set right after its field is added, reserved fields come
	  * after the real field, and the audit position is set only once every field is in place.
	  */
	 protected int lbl_DEFINE_FIELDS() {

		_l(61);
		set(_tmp, "");
		_l(62);
		set(_tmp, 2, 0, 0, "70");
		_l(63);
		set(_tmp, 3, 0, 0, "A");
		_l(64);
		// _tmp is first set empty, then given 70 and A at positions 2 and 3, the same length and
		// type used for the field defined next.
		getEB_Template().TableDefineid("@ID", _tmp);
		_l(66);
		set(_fieldName, "XX<WARMUP.GROUP");
		_l(67);
		set(_fieldLength, "70.1");
		_l(68);
		set(_fieldType, "A");
		_l(69);
		set(_neighbour, "");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(71);
		// Attaches the check file to the field added by the previous call, so the two calls must
		// stay adjacent.
		getEB_Template().FieldSetcheckfile("EB.WARMUP.GROUP");
		_l(73);
		getEB_Template().TableAddreservedfield("XX-RESERVED.5");
		_l(74);
		getEB_Template().TableAddreservedfield("XX>RESERVED.4");
		_l(76);
		// FOR pos = 3 TO 1 STEP -1
		for (long _pos_index = 3L; _TestFor_(_pos_index, 1L, -1L); _pos_index = _inc2(_pos, -1L)) {
			_pos = _pos_index;
			_isContinue_ = false;
			_l(77);
			set(_fieldName, op_cat("RESERVED.", _pos));
			_l(78);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(79);
		}
		// Loop control flags are reset after the loop so a later loop does not start with a stale
		// break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81);
		getEB_Template().TableSetauditposition();
		_l(83,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("EB_WARMUP_SESSIONS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    //
    // This static method is used by the invoke method
    // so that the session context variable has the right
    // value, when init is called

    static public jRunTime INSTANCE(jSession pSession) {
        // Returns the session's cached runtime when present; otherwise a new instance is built and
        // initialised but not cached here, as caching happens in stack after a run.
        EB_WARMUP_SESSIONS_FIELDS_cl obj = null ;
    	jRunTime obj_ = pSession.getRuntimeCache("EB_WARMUP_SESSIONS_FIELDS_cl");
    	if (obj_ != null) {
    		return obj_ ;
    	} else {
    		    obj = new EB_WARMUP_SESSIONS_FIELDS_cl () ;
                obj.init(pSession);
    	}
    	return obj;

    }

	public void stack(EB_WARMUP_SESSIONS_FIELDS_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("EB_WARMUP_SESSIONS_FIELDS_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. A catchable error goes to
	 * lbl_CATCH__ERROR; it is kept and rethrown only when that handler returns Integer.MIN_VALUE,
	 * and an error raised inside the handler replaces it. Variables are released and the instance
	 * cached before any rethrow.
	 */
	public jVar invoke() {
		    int precisioncntxt = session.getPrecision();
			invokeStart("EB_WARMUP_SESSIONS_FIELDS_cl", false, new jVar[0]);
		    JBCCatchableException e_ = null ;
		    int lastLabel = 0;
		    try {
		    	lastLabel=main();
		    } catch (JBCCatchableException e) {
		        try {
			    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    		e_ = e ;
			    	}
		        } catch (JBCCatchableException e2) {
		        	e_ = e2;
		        }
		    }
		    // A positive label means a jump target is still pending and is run through CB without
		    // a call-stack check; zero or negative values go to check.
		    if (lastLabel > 0) CB(lastLabel);
		    else check(lastLabel) ;
		    release();
			invokeStop("EB_WARMUP_SESSIONS_FIELDS_cl", false, new jVar[0]);
		    session.setPrecision(precisioncntxt);
	        stack(this);
		    if(e_ != null) throw e_ ;
	        return _Sys_RetRoutine;

	}



	public String getBASICName() {
		return "EB.WARMUP.SESSIONS.FIELDS";
	}
	
	static public String getBASICNameStatic() {
		return "EB.WARMUP.SESSIONS.FIELDS";
	}
	public int getNbLines() {
		return 30;
	}
	
	static public int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
	    if (_varList_ == null) {
		_varList_ = new String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "pos(long)";
			_varList_[5] = "tmp(jVar)";
	    } 
	    return _varList_;
	}
	/**
	 * Any suffix such as "(long)" is stripped from the name, and the field is found on this class
	 * or else its superclass. long and jVar fields are formatted as text; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int _pos0_ = pVarName.lastIndexOf("(");
		String _dataType0_="jVar";
		if (_pos0_>0) {
			_dataType0_  =  pVarName.substring(_pos0_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_pos0_);
		}
		String _varNameB0_ = jSystem.convertNameVar(pVarName);
		try {

	    	Class<?> _class0_ = this.getClass();
	    	java.lang.reflect.Field _field0_ = null ;
			String _strDataType0_ ="unknow";
			try {
				_field0_ = _class0_.getDeclaredField(_varNameB0_);
				Class<?> _class1_= _field0_.getType() ;
				_strDataType0_ = _class1_.getName();
			} catch (NoSuchFieldException _e0_) {
				_field0_ = this.getClass().getSuperclass().getDeclaredField(_varNameB0_);
				Class<?> _class1_= _field0_.getType() ;
				_strDataType0_ = _class1_.getName();
			}
			if (_strDataType0_.equals("long")) {
				return String.valueOf( ((Long) _field0_.get(this)).longValue());
			} else if (_strDataType0_.equals("String")) {
				return (String) _field0_.get(this);
			} else if (!_strDataType0_.equals("unknow")) {
				return ((jVar) _field0_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field0_.get(this)).toExternalString();
				} catch (Exception _e0_) {}
				try {
					return (String) _field0_.get(this);
				} catch (Exception _e1_) {}
				try {
					return String.valueOf( ((Long) _field0_.get(this)).longValue());
				} catch (Exception _e2_) {}
			}
			return  "N/A";
		} catch (Exception _e_) {
			return  "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the name suffix, defaulting to jVar when there is
	 * none. For "pos(long)" the value is parsed with Long.parseLong, so "abc" fails and returns "!
	 * Failure !"; jVar fields are updated in place.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int _pos0_ = pVarName.lastIndexOf("(");
		String _dataType0_="jVar";
		if (_pos0_>0) {
			_dataType0_  =  pVarName.substring(_pos0_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,_pos0_);
		}
		String _varNameB0_ = jSystem.convertNameVar(pVarName);
		try {

	    	Class<?> _class0_ = this.getClass();
	    	java.lang.reflect.Field _field0_ = null ;
			try {
				_field0_ = _class0_.getDeclaredField(_varNameB0_);
			} catch (NoSuchFieldException _e0_) {
				_field0_ = this.getClass().getSuperclass().getDeclaredField(_varNameB0_);
			}
			if (_dataType0_.equals("long")) {
				_field0_.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (_dataType0_.equals("String")) {
				_field0_.set(this, pValue);
				return pValue;
			} else {
				((jVar) _field0_.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession _session) {
    	super.init(_session);
        // A cached instance keeps its jVar objects and only resets them; a fresh one must create
        // them first, since reset would fail on null fields.
        if (_NeedInitialise_) {
		    create() ;
		} else {
		    reset() ;
		}
    }
	/**
	 * Tries the field, then the session cache, then creates the component and stores it; keeping
	 * the value returned by putComponentInCache lets every routine in the session use one
	 * instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables" ;
			_componentList_[1] = "EB.Utility" ;
				_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}	
	public void create() { /** For working storage variables */
		this._neighbour = com.fendenor.tafj.common.jVarFactory.get();
		this._fieldType = com.fendenor.tafj.common.jVarFactory.get();
		this._tmp = com.fendenor.tafj.common.jVarFactory.get();
		this._fieldLength = com.fendenor.tafj.common.jVarFactory.get();
		this._pos = 0;
		this._fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset() { /** For working storage variables */
		this._neighbour .reset() ;
		this._fieldType .reset() ;
		this._tmp .reset() ;
		this._fieldLength .reset() ;
		this._pos = 0;
		this._fieldName .reset() ;
	}

	public void CLEAR() { /** For working storage variables */
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._tmp.CLEAR();
		this._fieldLength.CLEAR();
		this._pos = 0;
		this._fieldName.CLEAR();
	}
	public void release() { /** For working storage variables */
		this._neighbour.release();
		this._fieldType.release();
		this._tmp.release();
		this._fieldLength.release();
		this._pos = 0;
		this._fieldName.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * With fromGoSub, a failing call-stack check turns the jump into LABEL_EXIT and marks the
	 * subroutine state as exiting. Only label 0 (main) is dispatched; other labels skip the switch
	 * and pass LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int pLabel, boolean fromGoSub) {
		int  _lastLabel_ = LABEL_NULL;
		if (fromGoSub) {
	        try {
			   checkCallStack("-gs:" + getLabelName(pLabel));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	pLabel=LABEL_EXIT;
	        	_lastLabel_ = LABEL_EXIT;
	        }
		}
		switch(pLabel) {
                        case 0 :
                                _lastLabel_ = main();
                                break;
		}
		check(_lastLabel_);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int pLabelName) {
		if (pLabelName==1) return "INITIALISE";
		if (pLabelName==2) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, and returns the rest of each name with underscores turned into dots,
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
        for (java.lang.reflect.Field _field_ : this.getClass().getFields()) {
        	if (!_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        	if (!_first_) _names_.append(sFM); else _first_ = false;
           	_names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String array of
	 * that field. An unknown name or any failure leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
        String _dataStructureName_ = pDataStructureName.toString();
        StringBuilder _fields_ = new StringBuilder();
        try {
        	java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
        	if (_field_ != null) {
        		String[] _array_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _elem_ : _array_) {
					if (!_first_) _fields_.append(sFM); else _first_ = false;
					_fields_.append(_elem_);
				}
        	}
        } catch(Exception _e_) {
        	// Just ignore, we return an empty string
        }
		return jVarFactory.get(_fields_.toString());
	}

	static public String[] getDependenciesStatic() {
		return  new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019479306\t27 Apr 2020 20:31:19\tbuild-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019479306\t27 Apr 2020 20:31:19\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	static public String getPackageBasicStatic() {
		return "EB.Utility";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
        public String getReplacementInfo() {
		return "false";
	}
		
}
