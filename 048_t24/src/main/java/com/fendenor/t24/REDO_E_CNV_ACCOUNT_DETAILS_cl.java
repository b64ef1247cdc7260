/*
 * Builds an account-type label from the CATEGORY entry of the shared enquiry selection and writes
 * it to the shared O.DATA variable. A caller obtains a runtime through INSTANCE, which reuses the
 * session's cached object or creates and initialises a new one, then calls invoke. invoke runs
 * main, which first binds the common variables through the three INSERT callbacks and only then
 * runs PROCESS, because PROCESS reads ENQ.SELECTION and writes O.DATA. After the run the local
 * variables are released, the session precision is restored and the object goes back into the
 * session cache. The remaining members expose variables, parameters, components and fixed
 * descriptive strings by name, mostly through reflection.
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

public class REDO_E_CNV_ACCOUNT_DETAILS_cl extends jRunTime {

	// ==================================================================
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ------------------------------------------------------------------
	// Branching/looping flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// ------------------------------------------------------------------
	// control flag
	private boolean _NeedInitialise_ = true;
	// ------------------------------------------------------------------
	// globals
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// ------------------------------------------------------------------
	// Parameter list of public methods
	private static String[] _paramList_ = null;
	// ==================================================================
	// Move properties
	public void keepMoving() {
		// The caller blocks here until stopMoving is called from another thread, since nothing
		// inside the loop clears the flag.
		_inMove_ = true;
		
		while(_inMove_) {
			{
				this.move();
			}
		}
	}
	
	// ------------------------------------------------------------------
	public void move() {
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; each
			// pass waits 200 ms and then checks the flag again.
			try { Thread.sleep(200); } catch(InterruptedException _e_) {}
		}
	}
	
	// ------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}
	// ------------------------------------------------------------------
	// Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _Y_SEL_CNV_ACCT_TYPE; // CATEGORY value taken from the enquiry selection
	public jVar _ENQ_SELECTION;
	public jVar _Y_CNV_ACCT_TYPE; // account type description returned in O.DATA
	public jVar _PASSED_NO;
	/**
	 * Filled by LOCATE and then used as the value position when the matching entry is read from
	 * field 4 of the selection.
	 */
	public jVar _Y_CNV_ACCT_TYPE_POS; // position of CATEGORY in the enquiry selection
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	
	// ==================================================================
	
	// $METHOD MAIN$
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes and positive values are label numbers, which is how invoke
	 * tells a jump to run (above zero) from a finished or stopped run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	/**
	 * The order of the inserts matters: the common and enquiry inserts bind RUNNING.IN.JBASE,
	 * ENQ.SELECTION and O.DATA before PROCESS touches them.
	 */
	protected int main() {
		
		 {
			// line 21
			this._l(21,true);
			INSERT__I__COMMON();
			// line 22
			this._l(22,true);
			INSERT__I__EQUATE();
			// line 23
			this._l(23,true);
			INSERT__I__ENQUIRY_COMMON();
			// line 25
			this._l(25,180);
			// Any result other than LABEL_NULL, such as an exit or stop code, is handed back
			// straight to invoke without reaching the normal end.
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// line 26
		this._l(26,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// $METHOD PROCESS$
	protected int lbl_PROCESS() {
		
		// line 31
		this._l(31);
		set(_Y_CNV_ACCT_TYPE, "");
		// line 32
		this._l(32);
		set(_Y_SEL_CNV_ACCT_TYPE, "");
		// line 33: look up CATEGORY in the enquiry selection
		this._l(33);
		// LOCATE searches field 2 of ENQ.SELECTION for "CATEGORY" and stores the position it finds
		// in Y.CNV.ACCT.TYPE.POS; only case 0 reads a value, and any other result leaves the
		// selected type empty.
		switch(LOCATE("CATEGORY",_ENQ_SELECTION,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CNV_ACCT_TYPE_POS,1)) {
			// Copies the value at the same position in field 4. For example, if "CATEGORY" is the
			// third entry of field 2 and field 4 holds "6001" third, the selected type becomes
			// "6001".
			case 0:
				// line 34
				this._l(34);
				set(_Y_SEL_CNV_ACCT_TYPE, get(_ENQ_SELECTION,Integer.valueOf(4),_Y_CNV_ACCT_TYPE_POS,0));
				break; // 0
			default:	break;
		}

		// line 35
		this._l(35);
		// line 36
		this._l(36);
		// Continuing the example, "6001" produces the label "TIPO DE CUENTA - 6001".
		if(this.boolVal(op_ne(_Y_SEL_CNV_ACCT_TYPE,""))) {
			// line 37
			this._l(37);
			set(_Y_CNV_ACCT_TYPE, op_cat("TIPO DE CUENTA - ",_Y_SEL_CNV_ACCT_TYPE));
		}
		// line 38
		this._l(38);
		// line 39
		this._l(39);
		if(this.boolVal(op_equal(_Y_SEL_CNV_ACCT_TYPE,""))) {
			// line 41
			this._l(41);
			set(_Y_CNV_ACCT_TYPE, "TODOS");
		}
		// line 42
		this._l(42);
		// line 43
		this._l(43);
		// O.DATA is the common slot the enquiry reads back, so the label reaches the caller only
		// through this assignment; a value that tests false leaves O.DATA empty instead.
		if(this.boolVal( _Y_CNV_ACCT_TYPE)) {
			// line 44
			this._l(44);
			set(_O_DATA, _Y_CNV_ACCT_TYPE);
		}
		else {
			// line 45
			this._l(45);
			// line 46
			this._l(46);
			set(_O_DATA, "");
		}
		// line 47
		this._l(47);
		
		// line 48
		this._l(48,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ------------------------------------------------------------------
	// Invoke Methods
	// ------------------------------------------------------------------
	@Override public jVar invoke(Object... _params_) {
		// The routine takes no parameters, matching the empty lists from getParamList and
		// getParams, so any argument is rejected before the routine runs.
		if(_params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.E.CNV.ACCOUNT.DETAILS" + " has " + "0" + " arguments ");
		}
		// When the runtime asks for a restart, the restart hook runs, the flag is cleared and
		// create gives fresh local variables; the loop then calls invoke() again, so the routine
		// reruns from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("REDO_E_CNV_ACCOUNT_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// ------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _inst_ = null;
		// The cache key is the class name, the same key stack uses, so one session shares one
		// instance between calls.
		_inst_ = _session_.getRuntimeCache("REDO_E_CNV_ACCOUNT_DETAILS_cl");
		if(_inst_ == null) {
			_inst_ = new REDO_E_CNV_ACCOUNT_DETAILS_cl();
			// init either creates the local variables or resets them, depending on whether this
			// object was ever stacked back into the cache.
			_inst_.init(_session_);
		}
		return _inst_;
	}
	
	// ------------------------------------------------------------------
	public void stack(REDO_E_CNV_ACCOUNT_DETAILS_cl _jBCTest_) {
		// The flag is cleared only when the session accepts the object, so a later init on it
		// resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_E_CNV_ACCOUNT_DETAILS_cl", _jBCTest_)) {
			_NeedInitialise_ = false;
		}
	}
	
	// ------------------------------------------------------------------
	public jVar invoke() {
		int _precision_ = 0;
		JBCCatchableException _e_ = null;
		
		// The precision in force before the call is saved here because INSERT__I__COMMON changes
		// it to 13 or 6; the saved value is restored after the run.
		_precision_ = session.getPrecision();
		// Setup
		this.invokeStart("REDO_E_CNV_ACCOUNT_DETAILS_cl", false, new jVar[] {});
		// This main call
		{
			int _label_ = 0;
			try {
				_label_ = main();
			} catch (JBCCatchableException _jvex) {
				// lbl_CATCH__ERROR decides the fate of the caught exception: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrowing, and an exception
				// raised by the handler itself replaces it.
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
						_e_ = _jvex;
					}
				} catch (JBCCatchableException _e) {
					_e_ = _e;
				}
			}
			// A positive label means main asked for a jump, which CB runs without the call-stack
			// check; zero or a negative code goes to check.
			if(_label_ > 0) {
				this.CB(_label_);
			} else {
				this.check(_label_);
			}
		}
		// Cleanup resources
		this.release();
		this.invokeStop("REDO_E_CNV_ACCOUNT_DETAILS_cl", false, new jVar[] {});
		session.setPrecision(_precision_);
		stack(this);
		if(_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	// ==================================================================
	
	// ------------------------------------------------------------------
	// Basic name method
	// ------------------------------------------------------------------
	public String getBASICName() {
		return "REDO.E.CNV.ACCOUNT.DETAILS" ;
	}
	
	// ------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "REDO.E.CNV.ACCOUNT.DETAILS" ;
	}
	
	// ------------------------------------------------------------------
	// Line's number method
	// ------------------------------------------------------------------
	public int getNbLines() {
		// Both the instance and the static form return the same fixed count.
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}
	
	// ------------------------------------------------------------------
	// Global vars list
	// ------------------------------------------------------------------
	public String[] getVarList() {
		// Built once and then reused. Each entry is the BASIC name with its kind in parentheses,
		// either a plain jVar or a common slot given as block and position, which is the format
		// getVarValue and setVarValue split apart.
		if(this._varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.CNV.ACCT.TYPE(jVar)";
			_varList_[6] = "Y.CNV.ACCT.TYPE.POS(jVar)";
			_varList_[7] = "Y.SEL.CNV.ACCT.TYPE(jVar)";
		}
		return _varList_;
	}
	
	// ------------------------------------------------------------------
	public String getVarValue(String name) {
		Field _a_;
		String _fieldName_;
		String _fieldType_ = "jVar";
		Class<?> _cl_;
		int _pos_;
		
		// Given "Y.CNV.ACCT.TYPE(jVar)", the part after the last "(" without its closing character
		// becomes the type hint "jVar", and "Y.CNV.ACCT.TYPE" is passed to convertNameVar to get
		// the field name.
		_pos_ = name.lastIndexOf("(");
		if (_pos_ > 0) {
			_fieldType_ = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring(0, _pos_);
		}
		_fieldName_ = jSystem.convertNameVar(name);
		try {
			_cl_ = this.getClass();
			try {
				// Fields declared on this class are tried first, then on the direct superclass
				// only; the declared Java type found there replaces the type hint taken from the
				// name.
				_a_ = _cl_.getDeclaredField(_fieldName_);
				_fieldType_ = _a_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_a_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_fieldType_ = _a_.getType().getName();
			}
			// A long field is formatted as a number, a field typed "String" is returned as is, and
			// any other type is read as a jVar through toExternalString.
			if(_fieldType_.equals("long")) {
				return String.valueOf(_a_.getLong(this));
			} else if(_fieldType_.equals("String")) {
				return (String)_a_.get(this);
			} else if(!_fieldType_.equals("unknow")) {
				return ((jVar)_a_.get(this)).toExternalString();
			} else {
				// When the type is "unknow", the jVar, String and long readings are tried in turn;
				// if all three fail the method falls through to "N/A".
				try {
					return ((jVar)_a_.get(this)).toExternalString();
				} catch (java.lang.Exception _ex_) {
					try {
						return (String)_a_.get(this);
					} catch (java.lang.Exception _ex1_) {
						try { 
							return String.valueOf(_a_.getLong(this));
						} catch (java.lang.Exception _ex2_) {}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception _ex3_) {
			// Any reflection or cast failure, including a field absent from both classes, is
			// reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}
	
	// ------------------------------------------------------------------
	public String setVarValue(String name, String value) {
		Field _a_;
		String _fieldName_;
		String _fieldType_ = "jVar";
		Class<?> _cl_;
		int _pos_;
		
		// Parses the name the same way as getVarValue, but here the type hint from the name is
		// kept and decides how the value is written.
		_pos_ = name.lastIndexOf("(");
		if (_pos_ > 0) {
			_fieldType_ = name.substring(_pos_ + 1, name.length() - 1);
			name = name.substring(0, _pos_);
		}
		_fieldName_ = jSystem.convertNameVar(name);
		try {
			_cl_ = this.getClass();
			try {
				_a_ = _cl_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException _e_) {
				_a_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if(_fieldType_.equals("long")) {
				// A long field needs numeric text; a parse failure ends in the catch below, as
				// does any other error.
				_a_.setLong(this, Long.parseLong(value));
			} else if(_fieldType_.equals("String")) {
				{
					_a_.set(this, value);
				}
			} else {
				 {
					((jVar)_a_.get(this)).set(value);
				}
			}
			return value;
		} catch (java.lang.Exception _ex_) {
			// Returns the input value on success and this marker on any failure, so callers can
			// tell the two outcomes apart only by comparing strings.
			return "! Failure !";
		}
	}
	
	// ------------------------------------------------------------------
	// Insert callbacks
	// ------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// Binds the field to slot 9 of the named common block only on first use, so later calls on
		// a cached instance keep the same shared object.
		if(this._RUNNING_IN_JBASE == null) {
			// Create the Common
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// line 253 of I_COMMON
		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// line 254 of I_COMMON
		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// line 255 of I_COMMON
		this._l(255, "I_COMMON", false);
		// line 256 of I_COMMON
		this._l(256, "I_COMMON", false);
		// line 257 of I_COMMON
		this._l(257, "I_COMMON", false);
		// line 258 of I_COMMON
		this._l(258, "I_COMMON", false);
		// line 260 of I_COMMON
		this._l(260, "I_COMMON", false);
		// The precision is set from the shared RUNNING.IN.JBASE value: 13 digits when it tests
		// true, otherwise 6; invoke restores the caller's precision afterwards.
		if(this.boolVal( this._RUNNING_IN_JBASE)) {
			// line 261 of I_COMMON
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else {
			// line 262 of I_COMMON
			this._l(262, "I_COMMON", false);
			// line 263 of I_COMMON
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		// line 264 of I_COMMON
		this._l(264, "I_COMMON", false);
		
		return 0;
	}
	
	// ------------------------------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds ENQ.SELECTION to slot 72 and O.DATA to slot 93 of the ENQ common; these shared
		// objects are how the selection comes in and the result goes out.
		if(this._ENQ_SELECTION == null) {
			// Create the Common
			this._ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		if(this._O_DATA == null) {
			// Create the Common
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	
	// ------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// A new or unstacked object gets freshly created variables; an object that stack placed
		// back in the cache gets its existing ones reset instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks in three places in turn: this object's field, then the session component cache,
		// and only if both are empty does it create the component and store what the cache
		// returns.
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		else if((APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ")) != null) {
			return APAP_REDOENQ;
		}
		else {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", (new component_APAP_REDOENQ_9_cl(getSession())));
			return APAP_REDOENQ;
		}
	}
	
	// ------------------------------------------------------------------
	// Components names list
	// ------------------------------------------------------------------
	public String[] getComponentList() {
		// Built once on the first call and then reused; the list names the APAP.REDOENQ component
		// that getAPAP_REDOENQ looks up.
		if(this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	// ==================================================================
	// program's variables creation and initialization
		
	public void create() {
		// Only the five local variables are allocated here; the common variables are bound by the
		// INSERT callbacks, so create, reset, CLEAR and release never touch them.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_SEL_CNV_ACCT_TYPE = jVarFactory.get();
		this._Y_CNV_ACCT_TYPE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CNV_ACCT_TYPE_POS = jVarFactory.get();
	}
	
	// ------------------------------------------------------------------
	// program's variables reset
	public void reset() {
		// Keeps the same objects and only resets their contents, which is why init uses this for
		// an instance taken back from the session cache.
		this._PASSED_CHAR.reset();
		this._Y_SEL_CNV_ACCT_TYPE.reset();
		this._Y_CNV_ACCT_TYPE.reset();
		this._PASSED_NO.reset();
		this._Y_CNV_ACCT_TYPE_POS.reset();
	}
	
	// ------------------------------------------------------------------
	// program's variables clear
	public void CLEAR() {
		//file 0001 records and other.CLEAR
		this._file0001.CLEAR();
		//program specific common's vars and other.CLEAR
		this._PASSED_CHAR.CLEAR();
		this._Y_SEL_CNV_ACCT_TYPE.CLEAR();
		this._Y_CNV_ACCT_TYPE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CNV_ACCT_TYPE_POS.CLEAR();
	}
	
	// ------------------------------------------------------------------
	// program's variables release
	public void release() {
		// program common's variables and other.release
		this._PASSED_CHAR.release();
		// Called at the end of every invoke, before the object is stacked back into the session
		// cache.
		this._Y_SEL_CNV_ACCT_TYPE.release();
		this._Y_CNV_ACCT_TYPE.release();
		this._PASSED_NO.release();
		this._Y_CNV_ACCT_TYPE_POS.release();
	}
	
	// ==================================================================
	
	// ------------------------------------------------------------------
	// Sub routine call
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With call-stack checking on, the label is recorded with a "-gs:" prefix; if the check
	 * throws, the subroutine state and the result both become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label, boolean plugCallStack) {
		int retval = LABEL_NULL;
		if(plugCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves the result at LABEL_NULL,
		// which is then passed to check.
		switch(label) {
		case main: retval = main(); break;
		default : break;
		}
		check(retval);
	}
	
	// ------------------------------------------------------------------
	protected void CB(int label)
	{
		// Used by invoke for jumps that main returns, and skips the call-stack check that
		// GOSUB(label) performs.
		GOSUB(label, false);
	}
	
	
	// ------------------------------------------------------------------
	// Get label name for Trace
	private String getLabelName(int label) {
		// Only PROCESS has a trace name; every other label, main included, traces as an empty
		// string.
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	// ------------------------------------------------------------------
	public String[] getParamList() {
		// Lazily set to an empty array, shared by the instance and static forms through the static
		// field.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	// ------------------------------------------------------------------
	public jVar[] getParams() {
		jVar[] _arr_ = new jVar[0];
		
		return _arr_;
	}
	
	// ------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	// ------------------------------------------------------------------
	// DataStructure
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with sFM; with no such fields the
		// result is an empty string.
		Field[] _datas_ = this.getClass().getFields();
		StringBuilder _sb_ = new StringBuilder();
		
		boolean _first_ = true;
		for (Field _data_ : _datas_) {
			String _dataFieldName_ = _data_.getName();
			if(_dataFieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_) _sb_.append(sFM);
				_first_ = false;
				String _dataFName_ = _dataFieldName_.substring("_h__i__d__d__e__n__fields_".length());
				_dataFName_ = _dataFName_.replace('_', '.');
				_sb_.append(_dataFName_);
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	
	// ------------------------------------------------------------------
	// Get DataStructure fields list
	// field are separated by --> sFM
	public jVar getDataStructureFields(Object _dataName_) {
		Field _a_;
		String _dataFName_ = _dataName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// Maps the dotted name back to a field name by turning dots into underscores, then
			// reads it as a static String array and joins its entries with sFM.
			_a_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataFName_.replace('.', '_'));
			if(_a_ != null) {
				String[] _data_ = (String[])_a_.get(null);
				boolean _first_ = true;
				for (String _d_ : _data_) {
					if(!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(_d_);
				}
			}
		} catch (java.lang.Exception _e_) {}
		return jVarFactory.get(_sb_.toString());
	}
	// ------------------------------------------------------------------
	// Dependencies
	public static String[] getDependenciesStatic() {
		// An empty array, as this routine declares no dependencies.
		return new String[0];
	}
	
	// ------------------------------------------------------------------
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed source path text.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.ACCOUNT.DETAILS.b";
	}
	
	// ------------------------------------------------------------------
	// Static related methods
	// ------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.ACCOUNT.DETAILS.b";
	}
	
	// ------------------------------------------------------------------
	// Compil info method
	// ------------------------------------------------------------------
	public String getCompileInfo() {
		// The instance and static forms return the same fixed tab-separated text.
		return "1701693121961\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}
	
	// ------------------------------------------------------------------
	// Static compil info method
	// ------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1701693121961\t04 Dec 2023 18:02:01\tDEVUSER\t3";
	}
	
	// ------------------------------------------------------------------
	// Package method
	// ------------------------------------------------------------------
	public String getPackageBasic() {
		// The same package name is listed by getComponentList and used as the component cache key
		// in getAPAP_REDOENQ.
		return "APAP.REDOENQ" ;
	}
	
	// ------------------------------------------------------------------
	// Static package method
	// ------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}
	
	// ------------------------------------------------------------------
	// import method
	// ------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	// ------------------------------------------------------------------
	// Static import method
	// ------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// ------------------------------------------------------------------
	// version method
	// ------------------------------------------------------------------
	public String getVersion() {
		// The instance and static forms return the same fixed text.
		return "R22_SP5.0";
	}
	
	// ------------------------------------------------------------------
	// Static version method
	// ------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Always returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
