package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Convert the date format from YYYYMMDD to DD/MM/YYYY
 *
 */
public class REDO_E_CONV_CLAIM_DATE_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/***
	 Declaring the variables used by the routine
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_ODATA;
	public jVar _Y_COR_DATE;
	public jVar _Y_DATE;
	public jVar _Y_YEAR;
	public jVar _PASSED_NO;
	public jVar _Y_MONTH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
		while (_inMove_) {
			move(); // Yield to other threads
		}
	}

	public void move() {
		try {
			// Interruptions are ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200); // Sleep for a 200 ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false; // Stops the move loop
	}
	/**
	 *This routine is main routine which defined common files and get the control passed to process routine
	 * @return Flowpoint
	*/

	protected int main() {

		_l(26, true);

		// INSERT I_COMMON

		INSERT__I__COMMON();

		_l(27, true);

		// INSERT I_EQUATE

		INSERT__I__EQUATE();

		_l(28, true);

		// INSERT I_ENQUIRY.COMMON

		INSERT__I__ENQUIRY_COMMON();

		// I_ENQUIRY.COMMON must be bound before PROCESS runs, or _O_DATA is still null when it is
		// read.
		_l(30, 180); // GOSUB-180 PROCESS

		_Sys_PostGlobus = lbl_PROCESS();
		// -1 is the normal return from PROCESS; any other flow point is passed straight back to
		// the caller.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(31, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 *This is the main routine which does the conversion of the date in O.DATA.
	 * 
	 * @return Flowpoint
	*/

	protected int lbl_PROCESS() {

		// REF. GOSUB 180
		_l(37); // Y.ODATA = O.DATA

		set(_Y_ODATA, _O_DATA);

		// Positions are 1-based start and length, so for O.DATA "20231204" the year is "2023", the
		// month "12" and the day "04", giving "04/12/2023". Nothing checks the length or the
		// digits.
		_l(38); // Y.YEAR = Y.ODATA[1,4]
		set(_Y_YEAR, fGet(_Y_ODATA, Integer.valueOf(1), Integer.valueOf(4)));
		_l(39); // Y.MONTH = Y.ODATA[5,2]
		set(_Y_MONTH, fGet(_Y_ODATA, Integer.valueOf(5), Integer.valueOf(2)));
		_l(40); // Y.DATE = Y.ODATA[7,2]
		set(_Y_DATE, fGet(_Y_ODATA, Integer.valueOf(7), Integer.valueOf(2)));
		_l(41); // Y.COR.DATE = Y.DATE:"/":Y.MONTH:"/":Y.YEAR
		set(_Y_COR_DATE, op_cat(_Y_DATE, "/").concat(_Y_MONTH).concat("/").concat(_Y_YEAR));
		// O.DATA is the shared ENQ common slot, so this write is the only way the result reaches
		// the caller, replacing the input value.
		_l(42); // O.DATA = Y.COR.DATE
		set(_O_DATA, _Y_COR_DATE);
		_l(43, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 *Entry point with argument count check; restarts the routine when required
	*/

	@Override
	public jVar invoke(Object... ______myArgs____) {
		if (______myArgs____.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.CONV.CLAIM.DATE has 0 arguments ");
		// Each NeedRestartException restarts the routine and rebuilds the local variables, then
		// tries again; the loop ends only when invoke() completes without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_E_CONV_CLAIM_DATE_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 *Instance Function for the calling the EB routine
	 * 
	 * @return returns the instance
	 * 
	*/

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _myInstance = null;
		_myInstance = (jRunTime) session.getRuntimeCache("REDO_E_CONV_CLAIM_DATE_cl");
		// A new instance is built and initialised only on a cache miss; a cached one is returned
		// as it is.
		if (_myInstance == null) {
			_myInstance = new REDO_E_CONV_CLAIM_DATE_cl();
			_myInstance.init(session);
		}
		return _myInstance;
	}
	/**
	 *Method to cache the instance of the EB routine
	 * 
	 * 
	*/

	public void stack(REDO_E_CONV_CLAIM_DATE_cl _instance) {
		// The flag is cleared only when the session accepts the instance, so init() uses reset()
		// for a cached instance and create() for a new one.
		if (session.setRuntimeCache("REDO_E_CONV_CLAIM_DATE_cl", _instance))
			_NeedInitialise_ = false;
	}
	/**
	 *Invokes the method by calling the instance method
	 * 
	 * @return the routine return value
	*/

	public jVar invoke() {
		// I_COMMON changes the precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_E_CONV_CLAIM_DATE_cl", false, new jVar[]{});
		JBCCatchableException errorStackObject = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorStackObject = e;
			} catch (JBCCatchableException e2) {
				errorStackObject = e2;
			}
		}
		// A positive result is a pending flow point and is dispatched without the call-stack
		// check; zero or negative goes to check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("REDO_E_CONV_CLAIM_DATE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this); /* caches the instance */
		// The error is rethrown only after release, restoring the precision and caching, so a
		// failure still leaves the instance reusable.
		if (errorStackObject != null)
			throw errorStackObject;
		return _Sys_RetRoutine;
	}
	/**
	 *Gets the BASIC routine name
	 * 
	 * @return the BASIC routine name
	 * 
	*/

	public String getBASICName() {
		return "REDO.E.CONV.CLAIM.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.CLAIM.DATE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}
	/**
	 *Method returns the List of variables
	 * 
	 * @return list of variables
	 * 
	*/

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.COR.DATE(jVar)";
			_varList_[5] = "Y.DATE(jVar)";
			_varList_[6] = "Y.MONTH(jVar)";
			_varList_[7] = "Y.ODATA(jVar)";
			_varList_[8] = "Y.YEAR(jVar)";
		}
		return _varList_;
	}
	/**
	 *Returns variable values
	 * 
	 * @return Value of the variable
	 * 
	*/

	public String getVarValue(String inVar) {
		int i;
		java.lang.reflect.Field f;
		String varName = "", name = "";
		String result = null;
		String type = "jVar";
		// The name may end in a "(type)" suffix, split at the last '('. For example "Y.DATE(jVar)"
		// gives name "Y.DATE" and type "jVar".
		i = inVar.lastIndexOf("(");
		if (i > 0) {
			type = inVar.substring(i + 1, inVar.length() - 1);
			varName = inVar.substring(0, i);
		} else
			varName = inVar;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				name = f.getType().getName();
			}

			if (name.equals("long"))
				result = String.valueOf(((Long) f.get(this)).longValue());
			else if (name.equals("String"))
				result = (String) f.get(this);
			else if (!name.equals("unknow")) {
				result = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) f.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			}
			return result;
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	/**
	 *Sets the values to variable
	 * 
	 * @return values of the variable
	 * 
	*/

	public String setVarValue(String inVar, String inVal) {
		int i;
		java.lang.reflect.Field f;
		String varName = "";
		String result = null;
		String type = "jVar";
		i = inVar.lastIndexOf("(");
		if (i > 0) {
			type = inVar.substring(i + 1, inVar.length() - 1);
			varName = inVar.substring(0, i);
		} else
			varName = inVar;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix picks how the value is stored; without a suffix it is treated as a
			// jVar. A non-numeric value for a long type gives "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(inVal));
				result = inVal;
			} else if (type.equals("String")) {
				f.set(this, inVal);
				result = inVal;
			} else {
				result = inVal;
				(((jVar) f.get(this))).set(result);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	/**
	 *Insert I_COMMON file
	 * 
	 * @return 0
	 * 
	*/

	public int INSERT__I__COMMON() {
		// The common is bound only once per instance; later runs reuse the same reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); // *** Initialise some common variables ***
		set(_PASSED_NO, ""); // PASSED.NO = ''

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); // PASSED.CHAR = ''

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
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
	/**
	 *Insert I_ENQUIRY_COMMON file
	 * 
	 * @return 0
	 * 
	*/

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}
	/**
	 *Insert I_EQUATE file
	 * 
	 * @return 0
	 * 
	*/

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 *Called after the constructor has been call without arguments.
	 * 
	 * @param _session : the jSession
	 * 
	*/

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A first initialisation allocates the locals; an instance reused from the cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		} else {
			// The component is looked up first in this instance and then in the session cache. It
			// is created and cached only when neither has it, so all routines in the session share
			// one copy.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
						.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}
	/**
	 *Returns the List of components used in this BASIC routine
	 * 
	 * @return the List of components used in this BASIC routine
	 * 
	*/

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 *Creates the instance of the local variables
	*/

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ODATA = jVarFactory.get();
		_Y_COR_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
	}
	/**
	 *Method used to call reset on local variables
	*/

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ODATA.reset();
		_Y_COR_DATE.reset();
		_Y_DATE.reset();
		_Y_YEAR.reset();
		_PASSED_NO.reset();
		_Y_MONTH.reset();
	}
	/**
	 *Clears the variable data of the routine
	*/

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ODATA.CLEAR();
		_Y_COR_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_Y_YEAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTH.CLEAR();
	}
	/**
	 *Release the instance of the local variables
	*/

	public void release() {
		_PASSED_CHAR.release();
		_Y_ODATA.release();
		_Y_COR_DATE.release();
		_Y_DATE.release();
		_Y_YEAR.release();
		_PASSED_NO.release();
		_Y_MONTH.release();
	}
	/**
	 *GOSUB with checking the stack
	 * 
	 * @param _labelId : flow point id
	 * 
	*/

	protected void GOSUB(int _labelId) {
		GOSUB(_labelId, true);
	}
	/**
	 *GOSUB with optional check of the call stack
	 * 
	 * @param _labelId : flow point id
	 * @param _check : whether to check the call stack first
	 * 
	*/

	protected void GOSUB(int _labelId, boolean _check) {
		int _retLabel = -1;
		if (_check) {
			// If the call-stack check fails, the state and the return label are forced to -3,
			// which matches LABEL_EXIT, and no label runs.
			try {
				checkCallStack("-gs:" + getLabelName(_labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_labelId = -3;
				_retLabel = -3;
			}
		}
		// Only main is dispatched; any other id leaves -1 to be passed to check().
		switch (_labelId) {
		case main:
			_retLabel = main();
			break;
		}
		check(_retLabel);
	}
	/**
	 *GOSUB without checking the stack
	 * 
	 * @param _labelId : flow point id
	 * 
	*/

	protected void CB(int _labelId) {
		GOSUB(_labelId, false);
	}
	/**
	 *Returns call back subroutine name
	 * 
	 * @param _line - call back subroutine flow point
	 * 
	 * @return the name of the call back subroutine
	*/

	private String getLabelName(int _line) {
		switch (_line) {
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}
	/**
	 *Method returns the parameter list as Java String
	 * 
	 * @return Parameter List
	 * 
	*/

	public String[] getParamList() {
		// This lazily creates one empty array shared by all instances. The zero parameters match
		// the argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 *Method returns the parameter list as jVar[]
	 * 
	 * @return Parameter List
	 * 
	*/

	public jVar[] getParams() {
		jVar _param_[] = new jVar[0];
		return _param_;
	}
	/**
	 *Method returns the parameter list as Java String
	 * 
	 * @return Parameter List
	 * 
	*/

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _my_fields = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field _fld_ : this.getClass().getFields()) {
			// Fields with this prefix name data structures. The prefix is dropped and '_' becomes
			// '.', so "_h__i__d__d__e__n__fields_MY_DS" lists as "MY.DS". Names are separated by
			// field marks.
			if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_my_fields.append(sFM);
				}
				_first_ = false;
				_my_fields.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_my_fields.toString());
	}
	public jVar getDataStructureFields(Object _ds_) {
		String _name_ = _ds_.toString();
		String[] _my_fields_;
		StringBuilder _my_values = new StringBuilder();
		try {
			java.lang.reflect.Field _fld_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_fld_ != null) {
				_my_fields_ = (String[]) _fld_.get(null);
				boolean _first_ = true;
				for (String _field_ : _my_fields_) {
					if (!_first_) {
						_my_values.append(sFM);
					}
					_first_ = false;
					_my_values.append(_field_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_my_values.toString());
	}
	public static String[] getDependenciesStatic() {
		String _dep_[] = new String[0];
		return _dep_;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLAIM.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLAIM.DATE.b";
	}
	public String getCompileInfo() {
		return "1701693140949\t04 Dec 2023 18:02:20\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693140949\t04 Dec 2023 18:02:20\tBUILDUSER\t3";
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
