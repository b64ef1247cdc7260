/*
 * Copies the current operator, read from a named common block, into the enquiry output common
 * O.DATA by way of the local WCURR.USER. A caller enters through invoke, which runs main between
 * start and stop hooks, saves and restores session precision, and then parks this instance in the
 * session cache so INSTANCE can reuse it. When a parked instance is initialised again, its locals
 * are reset rather than recreated. main first binds the common variables and sets precision
 * through the INSERT methods, then runs the empty INITIALISE label, then does the two copies. The
 * other methods expose variables, parameters and data structures by reflection or as constant
 * strings.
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

public class REDO_E_GET_USENQ_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, which first tries the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps until it is cleared.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * These locals are created in create, cleared per run by reset and released after each invoke;
	 * _OPERATOR is bound from common instead.
	 */
	public jVar _PASSED_CHAR, _OPERATOR, _WCURR_USER, _PASSED_NO;

	/**
	 * Bound from named commons in the INSERT methods only while still null, so later runs keep the
	 * same binding.
	 */
	public jVar _RUNNING_IN_JBASE, _O_DATA;

	/**
	 * Negative codes are control outcomes; 0 and 1 are the labels that GOSUB and getLabelName
	 * switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0, lbl_INITIALISE = 1;

	// Returns the current operator as the enquiry output data
	protected int main() {
		_l(19, true);

		// The commons must be bound before the copies below, because _OPERATOR and _O_DATA start
		// as null.
		INSERT__I__COMMON();
		_l(20, true);

		INSERT__I__EQUATE();
		_l(21, true);

		INSERT__I__ENQUIRY_COMMON();
		_l(23, 180);
		
		// lbl_INITIALISE always returns -1, so this early return is never taken and flow
		// continues.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Both copies use set, so O.DATA ends up holding the operator value.
		_l(25);

		set(_WCURR_USER, _OPERATOR);
		_l(26);

		set(_O_DATA, _WCURR_USER);
		_l(28, 257);

		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_INITIALISE() {
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	public jVar invoke(Object ... params){

		// The routine takes no arguments, so any argument is rejected before the run.
		if (params.length!=0) throw (new RuntimeException("Wrong number of arguments : REDO.E.GET.USENQ has 0 arguments "));

		// On a restart request the instance is restarted, the flag is cleared and the locals are
		// recreated, then the run is retried; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_E_GET_USENQ_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session_) {
		// A cached instance is returned as it is; only a new one goes through init, which creates
		// its locals.
		jRunTime _instanceAsjRunTime_ = _session_.getRuntimeCache("REDO_E_GET_USENQ_cl");
		if (_instanceAsjRunTime_ == null) {
			_instanceAsjRunTime_ = new REDO_E_GET_USENQ_cl();
			_instanceAsjRunTime_.init(_session_);
		}

		return _instanceAsjRunTime_;
	}

	public void stack(REDO_E_GET_USENQ_cl _instance_) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// existing locals.
		if (session.setRuntimeCache("REDO_E_GET_USENQ_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int _saveCurPrec = session.getPrecision(), _saveCounter  = 0;

		JBCCatchableException _catchPocket_ = null;

		invokeStart("REDO_E_GET_USENQ_cl", false, new jVar[] {});

        try {
        	_saveCounter  = main();
        }catch (JBCCatchableException _ex_) {
        	try {
        		// The exception is kept for rethrow only when the handler returns
        		// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchPocket_ = _ex_;
        	}catch (JBCCatchableException _ex1_) {_catchPocket_ = _ex1_;}
        }


        // main returns -1 here, so check is taken; a positive value would resume at that label
        // through CB.
        if (_saveCounter  > 0) CB(_saveCounter ); else check(_saveCounter );

		release();

		invokeStop("REDO_E_GET_USENQ_cl", false, new jVar[] {});

        session.setPrecision(_saveCurPrec);
        
		// Cleanup, the stop hook and caching all run before a kept exception is rethrown.
		stack(this);
        
		if (_catchPocket_ != null) throw(_catchPocket_);
        
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.GET.USENQ";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.GET.USENQ";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form name(type), which getVarValue and setVarValue split at the
			// last parenthesis.
			_varList_ = new String[6];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "WCURR.USER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _lex_cmd_) {
		String _return_ = "N/A";

		String _lex_type_ = "jVar";

		// For "WCURR.USER(jVar)" the last "(" is at index 10, giving type "jVar" and name
		// "WCURR.USER"; a name without "(" keeps the default type.
		int _pos_type_ = _lex_cmd_.lastIndexOf("(");

		if (_pos_type_ > 0) {
			_lex_type_ = _lex_cmd_.substring(_pos_type_ + 1, _lex_cmd_.length() - 1);
			_lex_cmd_ = _lex_cmd_.substring(0, _pos_type_);
		}

		String _var_name_ = jSystem.convertNameVar(_lex_cmd_);

		try {
			Field _field_;
			Class _class_ = this.getClass();

			String _v_type_;

			try {
				_field_ = _class_.getDeclaredField(_var_name_);
				_v_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up one level up, in the direct superclass
				// only.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				_v_type_ = _field_.getType().getName();
			}

			// Dispatch uses the field's Java type name, not the type parsed from the command; any
			// failure yields "N/A".
			if (_v_type_.equals("long")) _return_ = String.valueOf(((Long) _field_.get(this)).longValue());
			else if (_v_type_.equals("String")) _return_ = (String) _field_.get(this);
			else if (_v_type_.equals("unknow")) {
				try {
					_return_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_return_ = (String) _field_.get(this);
					} catch (Exception ex1) {
						try {
							_return_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception ex11) {
						}
					}
				}
			} else _return_ = ((jVar) _field_.get(this)).toExternalString();

		} catch (Exception ex) {
			return "N/A";
		}

		return _return_;
	}

	public String setVarValue(String _lex_cmd_, String _newvalue_) {
		String _return_ = "";

		String _lex_type_ = "jVar";

		int _pos_type_ = _lex_cmd_.lastIndexOf("(");

		if (_pos_type_ > 0) {
			_lex_type_ = _lex_cmd_.substring(_pos_type_ + 1, _lex_cmd_.length() - 1);
			_lex_cmd_ = _lex_cmd_.substring(0, _pos_type_);
		}

		String _var_name_ = jSystem.convertNameVar(_lex_cmd_);

		try {
			Field _field_;
			Class _class_ = this.getClass();

			try {
				_field_ = _class_.getDeclaredField(_var_name_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_);
			}

			// Unlike getVarValue, the write is chosen by the type in the command, so
			// "PASSED.NO(jVar)" takes the final branch and calls set on the existing jVar.
			if (_lex_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_newvalue_));
				_return_ = _newvalue_;
			} else if (_lex_type_.equals("String")) {
				_field_.set(this, _newvalue_);
				_return_ = _newvalue_;
			} else {
				((jVar) _field_.get(this)).set(_newvalue_);
				_return_ = _newvalue_;
			}

		} catch (Exception ex) {
			// A bad number, an unknown field or a wrong type all end here.
			return "! Failure !";
		}

		return _return_;

	}

	

	public int INSERT__I__COMMON() {

		// PASSED.NO and PASSED.CHAR are cleared again on every call, even when the commons are
		// already bound.
		if (_OPERATOR == null) _OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		
		// With the common flag true precision becomes 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		if (_O_DATA == null) _O_DATA= session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		// When the cache is empty, a new component is stored and whatever putComponentInCache
		// returns is kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
				new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives fresh jVar objects to the three locals; the common-bound fields are not touched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WCURR_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();

		_WCURR_USER.reset();

		_PASSED_NO.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_WCURR_USER.CLEAR();

		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();

		_WCURR_USER.release();

		_PASSED_NO.release();
	}

	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}

	protected void GOSUB(int retLabel, boolean acceptLastRetLabel) {
		int _saveCounter  = -1;

		if (acceptLastRetLabel == true) {
			try {
				// If the call-stack check throws, the exit state is set and the label becomes
				// LABEL_EXIT, so the switch below runs nothing.
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);// exit warning gosub
				retLabel = _saveCounter  = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, and it re-enters main.
		switch (retLabel) {
			case 0:
	              _saveCounter =  main();
				break;
		}

		check(_saveCounter );
	}

	protected void CB(int retLabel) {
		// Passing false skips the call-stack check.
		GOSUB(retLabel, false);
	}

	private String getLabelName(int label) {
		String _labelName_ = "";
		// Only label 1 has a name; main (0) maps to an empty string, so its check key is "-gs:".
		switch (label) {
			case 1:
				_labelName_ = "INITIALISE";
				break;
		}
		return _labelName_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		String _var_names_ = "";

		boolean _first_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" contributes "A.B"; names are joined
			// with sFM.
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _var_names_ += sFM;
				_first_ = false;
				_var_names_ += _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			}
		}

		return jVarFactory.get(_var_names_);
	}

	public jVar getDataStructureFields(Object _name_) {

		String __name__ = _name_.toString();

		String _var_fields_ = "";

		try {
			// The reverse mapping: "A.B" looks up the field ending in "A_B" and reads it
			// statically as a String array.
			Field _var_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + __name__.replace('.', '_'));
			if (_var_ != null) {
				// Entries are joined with sFM; any lookup or cast failure leaves the result empty.
				String[] _stab_ = (String[]) _var_.get(null);

				boolean _first_ = true;
				for (String _field_ : _stab_) {
					if (!_first_) _var_fields_ += sFM;
					_first_ = false;
					_var_fields_ += _field_;
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(_var_fields_);

	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a fresh empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.USENQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.USENQ.b";
	}

	public String getCompileInfo() {
		return "1701693153155\t04 Dec 2023 18:02:33\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693153155\t04 Dec 2023 18:02:33\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
