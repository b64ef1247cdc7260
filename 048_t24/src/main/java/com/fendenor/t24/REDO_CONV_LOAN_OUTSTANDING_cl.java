/*
 * Answers an enquiry by turning the field name held in the shared O.DATA into that field's
 * selection values. It looks the name up in field 2 of ENQ.SELECTION, copies the matching value
 * from field 4 with sub-value marks turned into spaces, and writes it back to O.DATA, or an empty
 * string when nothing matches. invoke() wraps main(), which binds the session commons, sets
 * precision and runs PROCESS, and then restores precision and caches the instance. Each session
 * reuses one instance through INSTANCE and stack. Reflection helpers read and write variables by
 * their display names.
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

import java.lang.reflect.Field;

public class REDO_CONV_LOAN_OUTSTANDING_cl extends jRunTime {
	/**
	 * Returns the session's cached instance when one exists, so only a newly built instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime result = null;
		result = session1.getRuntimeCache("REDO_CONV_LOAN_OUTSTANDING_cl");
		if (result == null) {
			result = new REDO_CONV_LOAN_OUTSTANDING_cl();
			result.init(session1);
		}
		return result;
	}
	@Override
	public jVar invoke(Object... aPARAM) {
		// The routine takes no parameters, so any argument is rejected before any work starts.
		if (aPARAM.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.LOAN.OUTSTANDING has 0 arguments ");
		}
		// Run again from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nrEx) {
				// On a restart request the routine is reported as restarted, the flag is cleared
				// and fresh locals are built, and then the loop runs invoke() again from the
				// start.
				invokeRestart("REDO_CONV_LOAN_OUTSTANDING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public void stack(REDO_CONV_LOAN_OUTSTANDING_cl instance) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_CONV_LOAN_OUTSTANDING_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving() clears the flag, which has to happen on
		// another thread.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iEx) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar invoke() {

		// Precision is saved here because I_COMMON changes it, and it is put back before
		// returning.
		int _old_P = session.getPrecision();
		invokeStart("REDO_CONV_LOAN_OUTSTANDING_cl",false, new jVar[] {});
		JBCCatchableException jEx = null;
		int statement0 = 0;
		try {
			statement0 = main();
		} catch (JBCCatchableException jJbcE) {
			try {
				// A caught error is kept for rethrowing only when the CATCH.ERROR label returns
				// Integer.MIN_VALUE. It is held until release, invokeStop, the precision restore
				// and stack have all run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jEx = jJbcE;
				}
			} catch (JBCCatchableException jJbcE2) {
				jEx = jJbcE2;
			}
		}
		// A positive result from main() is a label to call back. Zero or a negative value goes to
		// check.
		if (statement0 > 0) {
			CB(statement0);
		} else {
			check(statement0);
		}
		release();
		invokeStop("REDO_CONV_LOAN_OUTSTANDING_cl",false, new jVar[] {});
		session.setPrecision(_old_P);
		stack(this);
		if (jEx != null) {
			throw jEx;
		}
		return _Sys_RetRoutine;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String paramList[] = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			String paramList[] = {};
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public jVar getDataStructureNames() {
		StringBuilder _v = new StringBuilder();
		boolean _firstTime = true;
		for (Field vars : this.getClass().getFields()) {
			// Collects public fields whose names carry this prefix, joined with field marks and
			// with underscores turned into dots. For example, a suffix of MY_REC becomes MY.REC.
			if (vars.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstTime) {
					_v.append(sFM);
				}
				_firstTime = false;
				_v.append(vars.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_v.toString());
	}
	public jVar getDataStructureFields(Object aProgName) {
		String progName = aProgName.toString();
		StringBuilder _v = new StringBuilder();
		try {
			// The program name's dots become underscores to form the field name. Any failure,
			// including a missing field, leaves the result empty.
			Field _fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + progName.replace('.', '_'));
			if (_fl != null) {
				String[] names = (String[]) _fl.get(null);
				boolean _firstTime = true;
				for (String fldName : names) {
					if (!_firstTime) {
						_v.append(sFM);
					}
					_firstTime = false;
					_v.append(fldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_v.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = {};
		return dependenciesList;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	public int getNbLines() {
		return 15;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOAN.OUTSTANDING.b";
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOAN.OUTSTANDING.b";
	}
	public static String getCompileInfoStatic() {
		return "1701693097488\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
	}
	public String getCompileInfo() {
		return "1701693097488\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	//
	// Routine variables
	//
	public jVar _PASSED_CHAR;
	public jVar _Y_FIELD_NAME;
	public jVar _POS1;
	//
	// Common variables
	//
	public jVar _ENQ_SELECTION;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _Y_SEL_VALUES;
	@Override
	public void init(jSession _ses) {
		super.init(_ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Uses the session's shared component when one is cached, and otherwise creates it and stores
	 * it in the session. After that the result is kept in this field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache(
				"APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String refCallsList[] = { "APAP.REDOENQ", null };
			_componentList_ = refCallsList;
		}
		return _componentList_;
	}
	/**
	 * Builds only the local variables. ENQ.SELECTION, O.DATA and RUNNING.IN.JBASE come from the
	 * session commons in the INSERT routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_VALUES = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_FIELD_NAME.reset();
		_POS1.reset();
		_PASSED_NO.reset();
		_Y_SEL_VALUES.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_POS1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_VALUES.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(), after the routine body.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_FIELD_NAME.release();
		_POS1.release();
		_PASSED_NO.release();
		_Y_SEL_VALUES.release();
	}
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON(); // Include Common variables
		_l(14, true);
		INSERT__I__EQUATE(); // Include equates variable
		_l(15, true);
		INSERT__I__ENQUIRY_COMMON(); // Include ENQUIRY.COMMON variables
		_l(18, 180);
		// Run section PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		// Any value from PROCESS other than LABEL_NULL is passed straight back to invoke() as a
		// label.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// 20: RETURN
		_l(20, 257);
		// End of routine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// 24: PROCESS:
		_l(24);
		set(_Y_FIELD_NAME, _O_DATA);
		// 26: LOCATE Y.FIELD.NAME IN ENQ.SELECTION<2,1> SETTING POS1
		_l(26);
		// A return of 0 means found, with POS1 set, and 1 means not found. For example, if field 2
		// holds "A]B" and the name is "B", POS1 becomes 2 and field 4 value 2, say "X@SMY",
		// becomes "X Y".
		switch (LOCATE(_Y_FIELD_NAME, _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_POS1, 3)) {
		case 0:
			// 27: Y.SEL.VALUES = ENQ.SELECTION<4,POS1>
			_l(27);
			set(_Y_SEL_VALUES,
					get(_ENQ_SELECTION, Integer.valueOf(4), _POS1, 0));
			// 28: CHANGE @SM TO ' ' IN Y.SEL.VALUES
			_l(28);
			CHANGE_STMT(jAtVariable.SM, " ", _Y_SEL_VALUES, null, null, null);
			// 29: O.DATA = Y.SEL.VALUES
			_l(29);
			set(_O_DATA, _Y_SEL_VALUES);
			break;
		case 1:
			// 30: ELSE
			_l(30);
			// 31: O.DATA = ''
			_l(31);
			set(_O_DATA, "");
			break;
		default:
			break;
		}
		// 32: END
		_l(32);
		// 36: RETURN
		_l(36, 257);
		// End of routine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public int INSERT__I__COMMON() {
		// The common is bound only once, so the same session slot is reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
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
		// Each of the two ENQ commons is bound only while it is still unset.
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public String getVarValue(String varDsp) {
		// A trailing "(kind)", as in "POS1(jVar)", is split off. It is stripped only when "(" is
		// not the first character.
		int idx1 = varDsp.lastIndexOf("(");
		String dim = "jVar";
		if (idx1 > 0) {
			dim = varDsp.substring(idx1 + 1, varDsp.length() - 1);
			varDsp = varDsp.substring(0, idx1);
		}
		String var = jSystem.convertNameVar(varDsp);
		try {
			Class<?> _cls = this.getClass();
			Field field = null;
			jVar jvar = null;
			String ftype = "unknow";
			try {
				field = _cls.getDeclaredField(var);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields not declared in this class are looked up in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(var);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (ftype.equals("String")) {
				return (String) field.get(this);
			}
			// Any known type other than long or String is read as a jVar. Every failure, including
			// a missing field, gives "N/A".
			if (!ftype.equals("unknow")) {
				jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			}
			try {
				jvar = (jVar) field.get(this);
				return jvar.toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception exc) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varDsp, String val) {
		int idx1 = varDsp.lastIndexOf("(");
		String dim = "jVar";
		if (idx1 > 0) {
			dim = varDsp.substring(idx1 + 1, varDsp.length() - 1);
			varDsp = varDsp.substring(0, idx1);
		}
		String var = jSystem.convertNameVar(varDsp);
		try {
			Class<?> _cls = this.getClass();
			Field field = null;
			try {
				field = _cls.getDeclaredField(var);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The kind in parentheses picks the write. "long" is parsed, "String" is stored as is,
			// and anything else goes through the jVar's set. On success the input is echoed back,
			// and on any exception "! Failure !" is returned.
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (dim.equals("String")) {
				field.set(this, val);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry gives the display name and its kind. Common entries give the common block
			// and slot, matching the bindings in the INSERT routines.
			String varList[] = { "ENQ.SELECTION(Common:ENQ:72)", "O.DATA(Common:ENQ:93)", "PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)", "POS1(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.FIELD.NAME(jVar)",
					"Y.SEL.VALUES(jVar)" };
			_varList_ = varList;
		}
		return _varList_;
	}
	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	protected void GOSUB(int labelNo, boolean _testStack) {
		int ret = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to exit and the jump goes to
		// LABEL_EXIT instead.
		if (_testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception _exception) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				labelNo = LABEL_EXIT;
			}
		}
		// Only label 0 runs a routine body. Any other label leaves ret at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, before check.
		switch (labelNo) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}
	/**
	 * Callbacks go through GOSUB without the call-stack check.
	 */
	protected void CB(int labelNo) {
		// Call back
		GOSUB(labelNo, false);
	}
	private String getLabelName(int label) {
		// Only label 1 has a name, PROCESS. Every other label yields an empty string in the
		// call-stack key.
		if (label == 1) {
			return "PROCESS";
		}
		return "";
	}
}
