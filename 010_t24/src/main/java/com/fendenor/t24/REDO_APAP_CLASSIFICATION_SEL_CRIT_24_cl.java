/*
 * Builds a readable summary of an enquiry's selection criteria and hands it back through the
 * shared enquiry output slot. main binds the session commons first, then lbl_PROCESS looks up
 * DATE, CLIENT.CODE and EMP.CODE in ENQ.SELECTION and joins the values into Y.CLASSIFICATION. The
 * result goes to O.DATA, or "ALL" when none of the three criteria is given. invoke wraps a run
 * with start and stop hooks, precision restore, error rethrow and caching of this instance in the
 * session, and retries from scratch on a restart request. Reflection helpers let tooling read and
 * write the routine's variables by name.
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

public class REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has placed this instance in the session cache, so a
	 * later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_AGENCY_POS;
	public jVar _Y_M2;
	public jVar _Y_M1;
	public jVar _ENQ_SELECTION;
	public jVar _Y_DATE;
	public jVar _Y_CLIENT_CODE;
	public jVar _PASSED_NO;
	public jVar _Y_CLOSE_LEN;
	public jVar _Y_TXN_TYPE_POS;
	public jVar _Y_TO_MONTH;
	public jVar _Y_FROM_MONTH;
	public jVar _Y_EMP_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CNV_DATE_VAL_POS;
	public jVar _O_DATA;
	public jVar _Y_CLASSIFICATION;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ** Labels definition **//
	protected final static int LABEL_EXIT = -3; // Exit label
	protected final static int LABEL_STOP = -2; // Stop label
	protected final static int LABEL_NULL = -1; // No label
	// Privates routines
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * The include routines must run before lbl_PROCESS, because they bind _ENQ_SELECTION and
	 * _O_DATA to the session commons that it reads and writes.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(40, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		// A label other than LABEL_NULL from lbl_PROCESS is passed straight back to invoke, which
		// dispatches on it.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs of the last run first, because this instance is reused across calls.
	 */
	protected int lbl_PROCESS() { // label
		_l(45);
		set(_Y_CLASSIFICATION, "");
		set(_Y_DATE, "");
		set(_Y_CLIENT_CODE, "");
		set(_Y_EMP_CODE, "");
		_l(46);
		set(_Y_FROM_MONTH, "");
		set(_Y_TO_MONTH, "");
		set(_Y_CLOSE_LEN, "");
		_l(48);

		// Looks for the selection name in field 2 of ENQ.SELECTION and stores its position. Result
		// 0 means found, and the value then comes from field 4 at that same position.
		switch (LOCATE("DATE", _ENQ_SELECTION, 2, 1, 0, null, null, _Y_CNV_DATE_VAL_POS, 1)) {
		case 0:// IN
			_l(49);
			set(_Y_DATE, get(_ENQ_SELECTION, 4,_Y_CNV_DATE_VAL_POS,0));
			break;
		}

		_l(50);
		_l(52);
		switch (LOCATE("CLIENT.CODE", _ENQ_SELECTION, 2, 1, 0, null, null, _Y_TXN_TYPE_POS, 1)) {
		case 0:// IN

			_l(53);
			set(_Y_CLIENT_CODE, get(_ENQ_SELECTION, 4,_Y_TXN_TYPE_POS,0));
			break;
		}
		_l(54);

		_l(56);
		switch (LOCATE("EMP.CODE", _ENQ_SELECTION, 2, 1, 0, null, null, _Y_AGENCY_POS, 1)) {
		case 0:// IN

			_l(57);
			set(_Y_EMP_CODE, get(_ENQ_SELECTION, 4,_Y_AGENCY_POS,0));
			break;
		}
		_l(58);

		_l(60);
		if (boolVal(_Y_DATE)) {
			_l(61);
			// Turns spaces into sub-value marks, so a range typed as two space-separated dates can
			// be split with FIELD.
			CHANGE_STMT(" ", jAtVariable.SM, _Y_DATE, null, null, null);
			_l(62);
			set(_Y_CLOSE_LEN, LEN(_Y_DATE));
			_l(63);
			// Two 8-character dates separated by a sub-value mark
			if (boolVal(op_equal(_Y_CLOSE_LEN, 17L))) {
				// For example "20230101 20230131" becomes 8 + 1 + 8 = 17 characters, so Y.M1 =
				// "20230101" and Y.M2 = "20230131".
				_l(64);
				set(_Y_M1, FIELD(_Y_DATE, jAtVariable.SM, 1));
				_l(65);
				set(_Y_M2, FIELD(_Y_DATE, jAtVariable.SM, 2));
			}
			_l(66);

			_l(67);
			set(_Y_CLOSE_LEN, LEN(_Y_DATE));
			_l(68);
			// The length is checked again, but Y.DATE has not changed since the first check, so a
			// 17-character value does not match here. For any length other than 8 or 17, neither
			// branch sets Y.M1 or Y.M2.
			if (boolVal(op_equal(_Y_CLOSE_LEN, 8L))) {
				_l(69);
				set(_Y_M1, _Y_DATE);
				_l(70);
				set(_Y_M2, "");
			}

			_l(71);

			_l(72);
			if (boolVal(_Y_M1)) {
				_l(73);
				set(_Y_FROM_MONTH, _Y_M1);
				_l(74);
				set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "DI"));
				_l(75);
				set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "D4"));
			}
			_l(76);

			_l(77);
			if (boolVal(_Y_M2)) {
				_l(78);
				set(_Y_TO_MONTH, _Y_M2);
				_l(79);
				set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "DI"));
				_l(80);
				set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "D4"));
			}
			_l(81);

			_l(83);
			// An empty Y.M2 means a single date, e.g. " FECHA: <from>". Otherwise the text is "
			// FECHA: <from> - <to>".
			if (boolVal(op_equal(_Y_M2, ""))) {
				_l(84);
				set(_Y_CLASSIFICATION, op_cat(" FECHA: " , _Y_FROM_MONTH));

			}
			else {
				_l(85);

				_l(86);
				set(_Y_CLASSIFICATION, op_cat(" FECHA: " , _Y_FROM_MONTH ).concat(" - ").concat(_Y_TO_MONTH));
			}

			_l(87);
		}

		_l(88);

		_l(90);
		// The client code is only used when CLIENT.CODE was found with a non-empty value.
		if (boolVal(_Y_CLIENT_CODE)) {
			_l(91);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(92);
				_Y_CLASSIFICATION.concat(" , ").concat(" CODIGO CLIENTE: ").concat(_Y_CLIENT_CODE);
			} else {
				_l(93);

				_l(94);
				set(_Y_CLASSIFICATION, op_cat("CODIGO CLIENTE:", _Y_CLIENT_CODE));

			}
			_l(95);
		}

		_l(96);

		_l(98);
		// Same pattern as the client code, using the EMP.CODE selection value and the "AGENCIA"
		// label.
		if (boolVal(_Y_EMP_CODE)) {
			_l(99);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(100);
				_Y_CLASSIFICATION.concat(" , ").concat("AGENCIA: ").concat(_Y_EMP_CODE);
			} else {
				_l(101);

				_l(102);
				set(_Y_CLASSIFICATION, op_cat(" AGENCIA: ", _Y_EMP_CODE));

			}
			_l(103);
		}

		_l(104);

		_l(106);
		// "ALL" is set only when all three criteria are empty, and it overrides anything built
		// above.
		if (boolVal(op_and(op_and(op_equal(_Y_DATE, ""), op_equal(_Y_CLIENT_CODE, "")), op_equal(_Y_EMP_CODE, "")))) {
			_l(107);
			set(_Y_CLASSIFICATION, "ALL");
		}

		_l(108);

		_l(109);
		// O.DATA is a session common, so the caller reads the result from there rather than from a
		// return value.
		if (boolVal(_Y_CLASSIFICATION)) {
			_l(110);
			set(_O_DATA, _Y_CLASSIFICATION);
		} else {
			_l(111);

			_l(112);
			set(_O_DATA, "");
		}

		_l(113);
		_l(115, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// *****************************************************
	// *STARTING SYSTEM DEFAULT ROUTINES*
	// ************************************************************************************************************************************
	@Override
	public jVar invoke(Object... args) {
		// Check size of args
		if (args.length != 0) {
			// The routine takes no parameters, so any argument at all is rejected before running.
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.CLASSIFICATION.SEL.CRIT.24"
					+ " has 0 arguments ");
		}

		// Run the routine again whenever a restart is required
		while (true) {
			// On NeedRestartException the instance runs the restart hook, clears the flag,
			// recreates its private variables with create, and runs again until a run ends without
			// a restart.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl", //$NON-NLS-1$
						false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and initialises a new one, which stack caches after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry.
	 */
	public void stack(REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it through PRECISION.
	 */
	public jVar invoke() {
		int _Precision_ = session.getPrecision();

		{
			invokeStart("REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl", false, new jVar[0]); // $NON-NLS-1$
			JBCCatchableException error = null;
			int label = 0;

			try {
				label = main();
			} catch (JBCCatchableException e) {
				try {
					// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
					// it is kept and rethrown after cleanup. An exception thrown by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error = e;
					}
				} catch (JBCCatchableException e2) {
					error = e2;
				}
			}

			// A positive label is dispatched with CB, which skips the call-stack check. Zero or
			// negative values go to check.
			if (label > 0) {
				CB(label);
			} else {
				check(label);
			}
			release();
			invokeStop("REDO_APAP_CLASSIFICATION_SEL_CRIT_24_cl", false, new jVar[0]);
			// Cleanup, the stop hook, precision restore and caching all run before any stored
			// error is rethrown.
			session.setPrecision(_Precision_);

			stack(this); // Always

			if (error != null) {
				throw error;
			}

			return _Sys_RetRoutine;
		}

	}

	/**
	 * This BASIC-style name is also the one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "REDO.APAP.CLASSIFICATION.SEL.CRIT.24";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CLASSIFICATION.SEL.CRIT.24";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built once and then reused. Each entry has the form "NAME(origin)", where private variables
	 * show "jVar" and commons show group and slot. getVarValue and setVarValue accept this suffix
	 * form and strip it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.AGENCY.POS(jVar)";
			_varList_[6] = "Y.CLASSIFICATION(jVar)";
			_varList_[7] = "Y.CLIENT.CODE(jVar)";
			_varList_[8] = "Y.CLOSE.LEN(jVar)";
			_varList_[9] = "Y.CNV.DATE.VAL.POS(jVar)";
			_varList_[10] = "Y.DATE(jVar)";
			_varList_[11] = "Y.EMP.CODE(jVar)";
			_varList_[12] = "Y.FROM.MONTH(jVar)";
			_varList_[13] = "Y.M1(jVar)";
			_varList_[14] = "Y.M2(jVar)";
			_varList_[15] = "Y.TO.MONTH(jVar)";
			_varList_[16] = "Y.TXN.TYPE.POS(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns "N/A" when the field is missing or any reflection step fails.
	 */
	public String getVarValue(String VarName) {
		Object o = null;
		Class<?> c = null;
		Field field = null;
		String type = "jVar";
		// For "O.DATA(Common:ENQ:93)" this gives type "Common:ENQ:93" and name "O.DATA". A name
		// that starts with "(" is not split, because idx must be above 0.
		int idx = VarName.lastIndexOf("(");
		if (idx > 0) {
			type = VarName.substring(idx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, idx);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			c = this.getClass();
			String typeField = null;
			try {
				field = c.getDeclaredField(VarName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(VarName);
				typeField = field.getType().getName();
			}

			// A long field is rendered with String.valueOf. Other fields fall through to the jVar
			// read below.
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				// try type field == jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				// try type field == String
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				// try type field == Long
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}

				return "N/A";
			}

			o = field.get(this);
			return ((jVar) o).toExternalString();
		} catch (Exception e2) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the suffix type, not from the field's
	 * declared type. Any other suffix, such as a Common origin, updates the existing jVar in
	 * place.
	 */
	public String setVarValue(String VarName, String VarValue) {
		Class<?> c = null;
		Field field = null;
		String type = "jVar";

		int idx = VarName.lastIndexOf("(");
		if (idx > 0) {
			type = VarName.substring(idx + 1, VarName.length() - 1);
			VarName = VarName.substring(0, idx);
		}

		VarName = jSystem.convertNameVar(VarName);
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException e2) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(VarName);
			}

			if (type.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which ends in "! Failure !".
				field.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}

			if (type.equals("String")) {
				field.set(this, VarValue);
				return VarValue;
			}

			jVar v = (jVar) field.get(this);
			v.set(VarValue);
			return VarValue;

		} catch (Exception e2) {
		}

		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE only once per instance, then blanks PASSED.NO and PASSED.CHAR on
	 * every run.
	 */
	public int INSERT__I__COMMON() {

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
		// Uses precision 13 when the flag is true and 6 otherwise. invoke restores the saved
		// precision afterwards.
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
	 * The null checks bind each common once, so later runs keep sharing the same session
	 * variables.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh private variables. reset reuses those already set up once the
	 * instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session cache, and creates and stores the component there
	 * only when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only private variables are allocated here. The common-bound fields are left for the include
	 * routines to bind.
	 */
	public void create() {
		// Private variables
		_PASSED_CHAR = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_M2 = jVarFactory.get();
		_Y_M1 = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_CLIENT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CLOSE_LEN = jVarFactory.get();
		_Y_TXN_TYPE_POS = jVarFactory.get();
		_Y_TO_MONTH = jVarFactory.get();
		_Y_FROM_MONTH = jVarFactory.get();
		_Y_EMP_CODE = jVarFactory.get();
		_Y_CNV_DATE_VAL_POS = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
	}

	/**
	 * Requires create to have run before, since it calls reset on each existing variable.
	 */
	public void reset() {
		// Private variables
		_PASSED_CHAR.reset();
		_Y_AGENCY_POS.reset();
		_Y_M2.reset();
		_Y_M1.reset();
		_Y_DATE.reset();
		_Y_CLIENT_CODE.reset();
		_PASSED_NO.reset();
		_Y_CLOSE_LEN.reset();
		_Y_TXN_TYPE_POS.reset();
		_Y_TO_MONTH.reset();
		_Y_FROM_MONTH.reset();
		_Y_EMP_CODE.reset();
		_Y_CNV_DATE_VAL_POS.reset();
		_Y_CLASSIFICATION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Private variables
		_PASSED_CHAR.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_M2.CLEAR();
		_Y_M1.CLEAR();
		_Y_DATE.CLEAR();
		_Y_CLIENT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLOSE_LEN.CLEAR();
		_Y_TXN_TYPE_POS.CLEAR();
		_Y_TO_MONTH.CLEAR();
		_Y_FROM_MONTH.CLEAR();
		_Y_EMP_CODE.CLEAR();
		_Y_CNV_DATE_VAL_POS.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
	}

	/**
	 * Runs after every call in invoke, before the instance is cached for reuse.
	 */
	public void release() {
		// Private variables
		_PASSED_CHAR.release();
		_Y_AGENCY_POS.release();
		_Y_M2.release();
		_Y_M1.release();
		_Y_DATE.release();
		_Y_CLIENT_CODE.release();
		_PASSED_NO.release();
		_Y_CLOSE_LEN.release();
		_Y_TXN_TYPE_POS.release();
		_Y_TO_MONTH.release();
		_Y_FROM_MONTH.release();
		_Y_EMP_CODE.release();
		_Y_CNV_DATE_VAL_POS.release();
		_Y_CLASSIFICATION.release();
	}

	/**
	 * Plain GOSUB always goes through the call-stack check.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean IS_GOSUB) {
		int gotoLabel = LABEL_NULL;

		if (IS_GOSUB) {
			try {
				// If the call-stack check fails, both the subroutine state and the target become
				// LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves gotoLabel as it was and goes
		// straight to check.
		switch (LABEL) {
		case main:
			gotoLabel = main();
			break;
		default:
		}
		check(gotoLabel);

	}

	/**
	 * Used by invoke to dispatch a positive label without the call-stack check.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}


	/**
	 * Only lbl_PROCESS has a name. Every other label, including main, maps to an empty string in
	 * the call-stack key.
	 */
	private String getLabelName(int LABEL) {

		switch (LABEL) {

		case lbl_PROCESS:
			return "PROCESS";
		default:
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;

	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar array = jVarFactory.get(sb.toString());
		return array;
	}

	public jVar getDataStructureFields(Object dataName) {
		String dataNamePublic = dataName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Class<?> clazz = this.getClass();
			// This is the reverse of the mapping in getDataStructureNames. It reads a static
			// String[] and joins it with field marks, and any failure, such as an unknown name,
			// yields an empty value.
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + dataNamePublic.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);

				}
			}
		} catch (Exception e) {

		}

		jVar array = jVarFactory.get(sb.toString());
		return array;

	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Both variants return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.SEL.CRIT.24.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.SEL.CRIT.24.b";
	}
	
	/**
	 * Both variants return the same fixed tab-separated string.
	 */
	public String getCompileInfo(){
		return "1693976488593\t06 Sep 2023 10:31:28\tDevUser\t3"; //$NON-NLS-1$
	}
	
	public static String getCompileInfoStatic(){
		return "1693976488593\t06 Sep 2023 10:31:28\tDevUser\t3"; //$NON-NLS-1$
	}

	/**
	 * Package and import names are fixed strings, and the instance and static variants match.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
