/*
 * Works out an account status text for the record held in the shared enquiry common R.RECORD and
 * writes it into O.DATA; the routine takes no arguments. invoke binds the shared commons, then
 * main clears the working variables, opens F.USER through OPF and runs PROCESS, which reads fields
 * 30, 13, 10, 11 and 9 of R.RECORD and applies its status rules. Instances are cached per session:
 * INSTANCE takes one from the cache or builds and inits a new one, and invoke puts itself back
 * through stack, so a later init calls reset instead of create. Label methods return -1 to
 * continue, and any other code travels up through main to invoke. Reflective accessors expose
 * variables by name for inspection.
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

/**
 * Runtime routine whose BASIC variables are held in public jVar fields, so the reflective
 * getVarValue and setVarValue can reach them by name.
 */
public class REDO_APAP_CONV_GET_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; stays null until that
	 * getter is called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (fresh jVars) and reset (reuse the existing ones) in init; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_PROCESSED_REC;
	public jVar _Y_START_TIME;
	/**
	 * Bound to ENQ common slot 91 by INSERT__I__ENQUIRY_COMMON; PROCESS only reads it.
	 */
	public jVar _R_RECORD;
	public jVar _Y_STATUS;
	public jVar _POS;
	public jVar _F_USER;
	public jVar _PASSED_NO;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_END_DATE_PORFILE;
	public jVar _FN_USER;
	/**
	 * Bound to ENQ common slot 93; PROCESS uses it as the lookup value and overwrites it with the
	 * computed status.
	 */
	public jVar _O_DATA;
	public jVar _Y_ATTEMPTS;
	public jVar _TODAY;
	public jVar _Y_END_TIME;
	public jVar _Y_ATTEMT_SINCE;

	/**
	 * Label result codes: -1 means carry on normally, -3 means exit, and the non-negative values
	 * select a label in GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_OPENFILE = 1;

	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps must come first, because they bind TODAY, R.RECORD and O.DATA and set the
	 * precision that PROCESS relies on.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);
		INSERT__I__F_USER();
		_l(49, 181);
		// Any result other than -1, such as -3 after an exit inside OPF, ends main at once and is
		// handed back to invoke.
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Blanks the working variables so nothing is kept from an earlier call on a cached instance,
	 * then opens the file named in FN.USER into F.USER.
	 */
	protected int lbl_OPENFILE() {
		_l(57);
		set(_Y_ATTEMT_SINCE, "");
		_l(58);
		set(_Y_ATTEMPTS, "");
		_l(59);
		set(_Y_START_TIME, "");
		_l(60);
		set(_Y_END_TIME, "");
		_l(61);
		set(_Y_END_DATE_PORFILE, "");
		_l(62);
		set(_Y_STATUS, "");
		_l(63);
		set(_Y_FLAG, "");
		_l(64);
		set(_FN_USER, "F.USER");
		_l(65);
		set(_F_USER, "");
		_l(66);
		// Unit-test sessions get a stubbed OPF found by name; otherwise the session's cached OPF
		// routine is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_USER, _F_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
		}
		// An exit requested by the called subroutine is passed up as -3 instead of continuing to
		// PROCESS.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds Y.STATUS from up to three checks, joined by value marks once Y.FLAG is "T". Example:
	 * field 30 = 5, field 13 = 3, both times 0 and field 9 on or before TODAY gives "BLOQUEADO*IF"
	 * VM "BLOQUEADO" VM "EXPIRADO". Example: field 30 = 1, field 13 = 3, non-zero times and a
	 * later end date give "ACTIVO".
	 */
	protected int lbl_PROCESS() {
		_l(73);
		set(_Y_FLAG, "F");
		_l(74);
		set(_Y_ATTEMT_SINCE, get(_R_RECORD, 30L, 0, 0));
		_l(75);
		set(_Y_ATTEMPTS, get(_R_RECORD, 13L, 0, 0));
		_l(76);
		set(_Y_START_TIME, get(_R_RECORD, 10L, 0, 0));
		_l(77);
		set(_Y_END_TIME, get(_R_RECORD, 11L, 0, 0));
		_l(78);
		set(_Y_END_DATE_PORFILE, get(_R_RECORD, 9L, 0, 0));
		_l(80);
		// Field 30 greater than field 13 sets the first status; Y.FLAG "T" tells the later checks
		// to append rather than replace.
		if (boolVal(op_gt(_Y_ATTEMT_SINCE, _Y_ATTEMPTS))) {
			_l(81);
			set(_Y_STATUS, "BLOQUEADO*IF");
			_l(82);
			set(_Y_FLAG, "T");
		}
		_l(83);
		_l(85);
		// Both times must equal 0; a zero in only one of them does not trigger this status.
		if (boolVal(op_and(op_equal(_Y_START_TIME, 0L), op_equal(_Y_END_TIME, 0L)))) {
			_l(86);
			if (boolVal(op_equal(_Y_FLAG, "T"))) {
				_l(87);
				set(_Y_STATUS, op_cat(_Y_STATUS, op_cat(jAtVariable.VM, "BLOQUEADO")));
			} else {
				_l(88);
				_l(89);
				set(_Y_STATUS, "BLOQUEADO");
				_l(90);
				set(_Y_FLAG, "T");
			}
			_l(91);
		}
		_l(92);
		_l(94);
		// The end date from field 9 is compared with the common TODAY, and a date equal to today
		// also counts.
		if (boolVal(op_le(_Y_END_DATE_PORFILE, _TODAY))) {
			_l(95);
			if (boolVal(op_equal(_Y_FLAG, "T"))) {
				_l(96);
				set(_Y_STATUS, op_cat(_Y_STATUS, op_cat(jAtVariable.VM, "EXPIRADO")));
			} else {
				_l(97);
				_l(98);
				set(_Y_STATUS, "EXPIRADO");
				_l(99);
				set(_Y_FLAG, "T");
			}
			_l(100);
		}
		_l(101);
		_l(103);
		// "ACTIVO" applies only when none of the three checks set Y.FLAG to "T".
		if (boolVal(op_ne(_Y_FLAG, "T"))) {
			_l(104);
			set(_Y_STATUS, "ACTIVO");
		}
		_l(105);
		_l(107);
		// Searches Y.PROCESSED.REC for the current O.DATA value. Result 0 returns with O.DATA
		// unchanged; result 1 records the value and replaces it with the status.
		switch (LOCATE(_O_DATA, _Y_PROCESSED_REC, _POS, 3)) {
			case 0:
				_l(108, 258);
				_Sys_ReturnTo = -1;
				return -1;
			case 1:

				_l(110);
				_l(111);
				set(_Y_PROCESSED_REC, -1, 0, 0, _O_DATA);
				_l(112);
				set(_O_DATA, _Y_STATUS);
				break;
		}
		_l(113);
		_l(136, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(
			Object... args) {
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.CONV.GET.STATUS has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted and its variables are rebuilt by
		// create, then the call is retried until it completes without that exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CONV_GET_STATUS_cl", false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create the first time.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rs = null;
		rs = session.getRuntimeCache("REDO_APAP_CONV_GET_STATUS_cl");
		if (rs == null) {
			rs = new REDO_APAP_CONV_GET_STATUS_cl();
			((jRunTime) rs).init(session);
		}
		return (jRunTime) rs;

	}

	/**
	 * The runtime cache decides whether to keep this instance; only when it accepts does the next
	 * init reuse variables through reset.
	 */
	public void stack(REDO_APAP_CONV_GET_STATUS_cl rs) {
		if (session.setRuntimeCache("REDO_APAP_CONV_GET_STATUS_cl", rs)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke() {

		int savePrecision = 0;
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		savePrecision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_GET_STATUS_cl", false);

		JBCCatchableException eTmp = null;
		int go = 0;

		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when it throws its own; otherwise it is handled here.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eTmp = e;
				}
			} catch (JBCCatchableException e2) {
				eTmp = e2;
			}
		}
		// A positive label code is dispatched through CB to GOSUB; zero and negative codes go to
		// check.
		if (go > 0) {
			CB(go);
		} else {
			check(go);
		}
		release();

		invokeStop("REDO_APAP_CONV_GET_STATUS_cl", false);
		session.setPrecision(savePrecision);
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failing call still leaves the instance reusable.
		stack(this);
		if (eTmp != null)
			throw eTmp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CONV.GET.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.GET.STATUS";
	}

	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Each entry is NAME(storage); the storage is jVar for locals or Common:block:slot, matching
	 * the bindings made in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "F.USER(jVar)";
			_varList_[1] = "FN.USER(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.RECORD(Common:ENQ:91)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[9] = "Y.ATTEMPTS(jVar)";
			_varList_[10] = "Y.ATTEMT.SINCE(jVar)";
			_varList_[11] = "Y.END.DATE.PORFILE(jVar)";
			_varList_[12] = "Y.END.TIME(jVar)";
			_varList_[13] = "Y.FLAG(jVar)";
			_varList_[14] = "Y.PROCESSED.REC(jVar)";
			_varList_[15] = "Y.START.TIME(jVar)";
			_varList_[16] = "Y.STATUS(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable given in the getVarList form, for example "Y.STATUS(jVar)", by stripping
	 * the suffix, converting the name and reading the matching field reflectively.
	 */
	public String getVarValue(String name) {

		String type = "jVar";
		String realName = name;
		String name2 = name;

		int pos1 = name2.lastIndexOf("(");
		if (pos1 > 0) {
			type = name2.substring(pos1 + 1, name2.length() - 1);
			name2 = name2.substring(0, pos1);
		}

		name2 = jSystem.convertNameVar(name2);
		realName = name2;
		try {

			try {
				Field field = null;
				field = this.getClass().getDeclaredField(realName);
				// The declared field type replaces the type parsed from the suffix, so the branch
				// taken depends on the field itself.
				type = field.getType().getName();
				if (type.equals("long")) {
					Object ot = field.get(this);
					Long it = (Long) ot;
					return String.valueOf(it.longValue());
				}
				if (type.equals("String")) {

					return (String) field.get(this);
				} else if (!type.equals("unknow")) {
					jVar s = (jVar) field.get(this);
					return s.toExternalString();
				} else {
					try {

						jVar s = (jVar) field.get(this);
						return s.toExternalString();
					} catch (Exception ex) {

						try {
							return (String) field.get(this);
						} catch (Exception ex2) {
							try {
								Object ot = field.get(this);
								Long it = (Long) ot;
								return String.valueOf(it.longValue());
							} catch (Exception ex3) {
							}
						}
					}
				}

			} catch (NoSuchFieldException ex) {
				// Names not declared here, such as inherited variables, are looked up on the
				// direct superclass.
				Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				type = field.getType().getName();
				if (type.equals("long")) {
					Object ot = field.get(this);
					Long it = (Long) ot;
					return String.valueOf(it.longValue());
				}
				if (type.equals("String")) {

					return (String) field.get(this);
				} else if (!type.equals("unknow")) {
					jVar s = (jVar) field.get(this);
					return s.toExternalString();
				} else {
					try {

						jVar s = (jVar) field.get(this);
						return s.toExternalString();
					} catch (Exception ex2) {

						try {
							return (String) field.get(this);
						} catch (Exception ex3) {
							try {
								Object ot = field.get(this);
								Long it = (Long) ot;
								return String.valueOf(it.longValue());
							} catch (Exception ex4) {
							}
						}
					}
				}
			}

			// "N/A" is returned when no branch produced a value or when any reflective step
			// throws.
			return "N/A";
		} catch (Exception ex) {

			return "N/A";
		}

	}

	/**
	 * Writes a value by name. Unlike getVarValue, it uses the type from the name suffix, and a
	 * jVar field is updated in place instead of being replaced.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";
		String realName = name;
		String name2 = name;

		int pos1 = name2.lastIndexOf("(");
		if (pos1 > 0) {
			type = name2.substring(pos1 + 1, name2.length() - 1);
			name2 = name2.substring(0, pos1);
		}

		name2 = jSystem.convertNameVar(name2);
		realName = name2;
		try {

			try {
				Field field = null;
				field = this.getClass().getDeclaredField(realName);
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {

					field.set(this, value);
					return value;
				} else {
					jVar s = (jVar) field.get(this);
					s.set(value);
					return value;
				}

			} catch (NoSuchFieldException ex) {
				Field field = this.getClass().getSuperclass().getDeclaredField(realName);
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {

					field.set(this, value);
					return value;
				} else {
					jVar s = (jVar) field.get(this);
					s.set(value);
					return value;
				}
			}

		} catch (Exception ex) {
			// Any failure, for example a non-numeric value for a long field, is reported as "!
			// Failure !" instead of being thrown.
			return "! Failure !";
		}

	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only if still null, so a reused
	 * instance keeps its bindings.
	 */
	public int INSERT__I__COMMON() {

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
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
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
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
	 * Binds the enquiry record and output slots that PROCESS reads and writes; they are shared
	 * through the session, not owned by this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;

	}

	/**
	 * Include step with no work to do, kept so main runs the same sequence of steps.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;

	}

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
	 * Takes the component from the session cache or registers a new one, then keeps the cached
	 * result in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {

			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the locals only; common-bound variables are attached later by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROCESSED_REC = jVarFactory.get();
		_Y_START_TIME = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_END_DATE_PORFILE = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_ATTEMPTS = jVarFactory.get();
		_Y_END_TIME = jVarFactory.get();
		_Y_ATTEMT_SINCE = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars of a cached instance, so create must have run once before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PROCESSED_REC.reset();
		_Y_START_TIME.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_FLAG.reset();
		_Y_END_DATE_PORFILE.reset();
		_FN_USER.reset();
		_Y_ATTEMPTS.reset();
		_Y_END_TIME.reset();
		_Y_ATTEMT_SINCE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROCESSED_REC.CLEAR();
		_Y_START_TIME.CLEAR();
		_Y_STATUS.CLEAR();
		_POS.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_END_DATE_PORFILE.CLEAR();
		_FN_USER.CLEAR();
		_Y_ATTEMPTS.CLEAR();
		_Y_END_TIME.CLEAR();
		_Y_ATTEMT_SINCE.CLEAR();

	}

	/**
	 * Called at the end of each invoke to release the local jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PROCESSED_REC.release();
		_Y_START_TIME.release();
		_Y_STATUS.release();
		_POS.release();
		_F_USER.release();
		_PASSED_NO.release();
		_Y_FLAG.release();
		_Y_END_DATE_PORFILE.release();
		_FN_USER.release();
		_Y_ATTEMPTS.release();
		_Y_END_TIME.release();
		_Y_ATTEMT_SINCE.release();

	}

	protected void GOSUB(
			int label) {
		GOSUB(label, true);
	}

	/**
	 * When testCallStack is set, a failed call-stack check turns the call into an exit (-3). Only
	 * label 0 runs code; other labels just pass their result to check.
	 */
	protected void GOSUB(int label, boolean testCallStack) {

		int result = -1;
		if (testCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
			case 0:
				result = this.main();
				break;
		}
		check(result);

	}

	/**
	 * Dispatches a positive label code returned from main without the call-stack check.
	 */
	protected void CB(
			int result) {
		GOSUB(result, false);
	}

	/**
	 * Gives names for label codes 1 and 3 used in the call-stack check; any other code maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPENFILE";
		}
		if (label == 3) {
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
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden-fields prefix: the prefix is stripped, underscores
	 * become dots and names are joined by field marks. With none matching, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureId = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists OPF, the only routine called here.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "OPF";
		return dependencies;
	}

	/**
	 * Returns the fixed source location string recorded for this routine.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.GET.STATUS.b";
	}

	public String getCompileInfo() {
		return "1693976489221\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489221\t06 Sep 2023 10:31:29\tBuildUser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
