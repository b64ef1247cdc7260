/*
 * Runs one enquiry conversion routine: it binds shared common variables from the session, sets
 * arithmetic precision from the RUNNING.IN.JBASE flag, then replaces O.DATA with "TOTALES" when
 * its first four characters are not numeric. invoke() drives a run: main() runs the three INSERT
 * steps in order and then PROCESS, errors go through lbl_CATCH__ERROR, and afterwards the locals
 * are released, the caller's precision is restored and the instance is cached in the session for
 * INSTANCE to reuse. getVarValue and setVarValue read and write the variables by the names listed
 * in getVarList, through reflection.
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

public class REDO_CONV_LOYALTY_CCARD_cl extends jRunTime {

	// ****** Instances of dependances *******
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Flag for the keepMoving loop: set true on entry, and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create(), so the two local jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Taken on first use from the session's common ENQ block, slot 93, by
	 * INSERT__I__ENQUIRY_COMMON; PROCESS writes to this same object.
	 */
	public jVar _O_DATA;

	// =========================================================================
	// ** Keep moving until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;

		// Waits in 200 ms steps until another caller runs stopMoving.
		while (_inMove_)
			move();
	}

	// -------------------------------------------------------------------------
	public void move() {
		try {
			// An interrupt is ignored, so the loop simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	// -------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	// =========================================================================
	static final protected int LABEL_EXIT = -3;
	/**
	 * Negative values are exit codes, while 0 and 1 number the main and PROCESS blocks used by
	 * GOSUB and getLabelName.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;
	static final protected int lbl_PROCESS = 1;

	// =========================================================================
	// **** BASIC MAIN Section
	// ** Section : main
	// -------------------------------------------------------------------------
	protected int main() {
		// ...I_COMMON
		_l(13, true);
		INSERT__I__COMMON();
		// ...I_EQUATE
		_l(14, true);
		INSERT__I__EQUATE();
		// ...I_ENQUIRY.COMMON
		_l(15, true);
		// The ENQ common is bound here, before PROCESS runs, because PROCESS reads and writes
		// O.DATA.
		INSERT__I__ENQUIRY_COMMON();

		// PROCESS
		_l(17, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS returns -1 on every path, so control always reaches the normal return below.
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(18, 257);
		// -1 marks a normal return; invoke() then passes it to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return (-1);// return
	}

	// End of section

	// =========================================================================
	// **** BASIC PROCESS Section
	// ** Section : PROCESS
	// -------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		// ...when the first four characters of O.DATA are not numeric
		_l(24);
		// Takes characters 1 to 4 of O.DATA and tests them with NUM; for example "1234XYZ" gives
		// "1234" and is left as it is, while "AB12XYZ" gives "AB12" and becomes "TOTALES".
		if (!boolVal(NUM(fGet(_O_DATA, Integer.valueOf(1), Integer.valueOf(4))))) {
			// ...O.DATA  = 'TOTALES'
			_l(25);
			set(_O_DATA, "TOTALES");
		}

		// RETURN
		_l(26);

		_l(28, 257);
		_Sys_ReturnTo = -1;
		return (-1);// return
	}

	// End of section

	// =========================================================================
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all fails at once, before any session state is touched.
		if ((args.length) != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.LOYALTY.CCARD has 0 arguments "
							+ "");// Error
		// Repeats the run until invoke() finishes without a restart request; each restart resets
		// the runtime state and recreates the local jVars first.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException exceptionRestart) {
				super.invokeRestart("REDO_CONV_LOYALTY_CCARD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	// =========================================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _lInstance_ = null;
		// The cache is keyed by the class name, and stack() fills it after each run, so later
		// calls in the same session get that instance back; a new instance goes through init(),
		// which calls create().
		_lInstance_ = (jRunTime) session.getRuntimeCache("REDO_CONV_LOYALTY_CCARD_cl");
		if (_lInstance_ == null) {
			_lInstance_ = new REDO_CONV_LOYALTY_CCARD_cl();
			_lInstance_.init(session);
		}

		return _lInstance_;
	}

	public void stack(REDO_CONV_LOYALTY_CCARD_cl _currentInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("REDO_CONV_LOYALTY_CCARD_cl", _currentInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run.
		int safePrecision = session.getPrecision();
		invokeStart("REDO_CONV_LOYALTY_CCARD_cl", false, new jVar[0]);
		JBCCatchableException _err_ = null;
		int _ret_int_ = 0;
		try{
			_ret_int_ = main();
	    }catch(JBCCatchableException err){
	    	try {
	    		// If the handler returns Integer.MIN_VALUE, the original error is kept to be
	    		// rethrown; an error raised inside the handler replaces it, and any other return
	    		// value swallows the error.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			_err_ = err;
	    	} catch (JBCCatchableException err2) {
	    		_err_ = err2;
	    	}
				}

		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or a negative code goes to check().
		if (_ret_int_ > 0)
			CB(_ret_int_);
		else
			check(_ret_int_);

		// Cleanup runs before a stored error is rethrown, so the locals are released and the
		// instance is cached even when the run fails.
		release();
		invokeStop("REDO_CONV_LOYALTY_CCARD_cl", false, new jVar[0]);
		session.setPrecision(safePrecision);
		stack(this);
		if (_err_ != null)
			throw _err_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.LOYALTY.CCARD";
	}

	static public String getBASICNameStatic() {
		return "REDO.CONV.LOYALTY.CCARD";
	}

	public int getNbLines() {
		return (10);
	}

	public static int getNbLinesStatic() {
		return (10);
	}

	/**
	 * Built once; each entry has the form NAME(kind), which getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int _i_;
			_varList_ = new String[4];
			_i_ = 0; // O.DATA(Common:ENQ:93)
			_varList_[_i_++] = "O.DATA(Common:ENQ:93)";
			_i_ = 1; // PASSED.CHAR(jVar)
			_varList_[_i_++] = "PASSED.CHAR(jVar)";
			_i_ = 2; // PASSED.NO(jVar)
			_varList_[_i_++] = "PASSED.NO(jVar)";
			_i_ = 3; // RUNNING.IN.JBASE(Common:GLOBUS1:9)
			_varList_[_i_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) { // name is like O.DATA(Common:ENQ:93)
		// For "O.DATA(Common:ENQ:93)" the last "(" is at index 6, giving the type tag
		// "Common:ENQ:93" and the name "O.DATA", which convertNameVar then turns into a Java field
		// name.
		int _i_posValType = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_i_posValType > 0) {
			_varType_ = name.substring(_i_posValType + 1, name.length() - 1);
			name = name.substring(0, _i_posValType);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _field_ = null;
			Class _Class_ = this.getClass();
			String _type_;

			try {
				// Looks in this class first, then only in its direct superclass.
				_field_ = _Class_.getDeclaredField(name);
				_type_ = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
				_type_ = _field_.getType().getName();
			}

			if (_type_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if (_type_.equals("String"))
				return (String) _field_.get(this);
			if (_type_.equals("unknow"))
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String) _field_.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			// Otherwise the field is read as a jVar; any reflection or cast failure gives "N/A".
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) { // name is like
															// O.DATA(Common:ENQ:93)
		int _i_posValType = name.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_i_posValType > 0) {
			_varType_ = name.substring(_i_posValType + 1, name.length() - 1);
			name = name.substring(0, _i_posValType);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _field_ = null;
			Class _Class_ = this.getClass();

			try {
				_field_ = _Class_.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The branch is picked from the type tag in the name, not from the field's real type;
			// any other tag sets the existing jVar in place, and any failure returns "! Failure
			// !".
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_varType_.equals("String")) {
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// =======================================================================================================
	// ****** INSERT I ....
	// declared in this jRunTime
	public int INSERT__I__COMMON() {
		// Bound only once, so later runs keep the same common object.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// CASE RUNNING.IN.JBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		// END CASE
		return (0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars; an instance taken back from the session cache only
		// resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Fetched on first use from the session's component cache, and created and cached there if
		// absent, so routines in one session share it.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int _i_;
			_componentList_ = new String[2];
			_i_ = 0; // APAP.REDOENQ
			_componentList_[_i_++] = "APAP.REDOENQ";
		}
		return (_componentList_);
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _blockNumber) {
		GOSUB(_blockNumber, true);
	}

	/**
	 * If the stack check fails, LABEL_EXIT is forced into both the session state and the return
	 * code; only block 0 dispatches to main, and any other block leaves the preset code for
	 * check().
	 */
	protected void GOSUB(int _blockNumber, boolean _checkStack) {
		int _ret_int_ = -1;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_blockNumber));
			} catch (Exception ex) {
				// call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				_blockNumber = LABEL_EXIT;
				_ret_int_ = LABEL_EXIT;
			}
		}
		switch (_blockNumber) {
		case 0:
			_ret_int_ = main();
			break;
		default:
			break;
		}
		check(_ret_int_);
	}

	protected void CB(int _blockNumber) {
		GOSUB(_blockNumber, false);
	}

	/**
	 * Gives the name for the stack-check key; block 1 maps to "PROCESS" and every other block to
	 * "", so block 0 yields "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, in line with the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", so a suffix "F_X" becomes "F.X"; names are joined with sFM, and the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(_field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String _fileName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping by turning "." into "_"; getField throws when there is no
			// match, and that failure is swallowed, giving an empty jVar.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
			if (_field != null) {
				String[] _tabStr = (String[]) _field.get(null);
				boolean first = true;
				for (String _s : _tabStr) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(_s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists no dependencies.
		String[] _depends_ = new String[0];

		return (_depends_);
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOYALTY.CCARD.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOYALTY.CCARD.b";
	}

	public String getCompileInfo() {
		return "1701693097582\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
	}

	static public String getCompileInfoStatic() {
		return "1701693097582\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
