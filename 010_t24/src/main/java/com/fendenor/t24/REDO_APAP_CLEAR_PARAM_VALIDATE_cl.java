/*
 * Checks that every charge code in field 25 of the record held in the shared R_NEW array exists as
 * a commission type or a charge type, and reports each one that exists in neither. main opens both
 * files through OPF, turns the value-mark list into fields, then reads each code with CACHE.READ.
 * When both reads come back empty it sets AF, AV and ETEXT and calls STORE.END.ERROR. invoke wraps
 * main with start/stop bookkeeping, restart handling and precision restore, then stores the
 * instance in the session cache so that INSTANCE and init reuse it. getVarList, getVarValue and
 * setVarValue read and write its variables by name.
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

@SuppressWarnings("all")
public class REDO_APAP_CLEAR_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * keepMoving loops while this flag is set, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that main's while loop tests at the top and the bottom; main restores
	 * them after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _FCT_ERR;
	public jVar _CHG_ERR;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _GET_FT_REF_CHG_LIST;
	public jVar _TOT_VALUE;
	public jVar _LOOP_CNTR;
	public jVar _ETEXT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON, not by create; element 25 holds
	 * the code list that main checks.
	 */
	public jVar _R_NEW;
	public jVar _FN_FT_COM_TYPE;
	public jVar _R_FT_COM_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _GET_FT_REF_CHG;
	public jVar _FN_FT_CHARGE_TYPE;
	public jVar _F_FT_COM_TYPE;
	/**
	 * Label codes: main returns LABEL_NULL when it finishes normally and LABEL_EXIT when a called
	 * routine leaves the exit state, and invoke passes either to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms through move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		//INSERT I_COMMON
		_l(35,true);
		// Binds the common variables and sets precision before anything below reads R_NEW.
		INSERT__I__COMMON();

			//INSERT I_EQUATE
			_l(36,true);
			INSERT__I__EQUATE();

			//INSERT I_F.FT.COMMISSION.TYPE
			_l(37,true);
			INSERT__I__F_FT_COMMISSION_TYPE();

			//INSERT I_F.FT.CHARGE.TYPE
			_l(38,true);
			INSERT__I__F_FT_CHARGE_TYPE();

			//INSERT I_F.REDO.APAP.CLEAR.PARAM
			_l(39,true);
			INSERT__I__F_REDO_APAP_CLEAR_PARAM();

		_l(43);
		set(_FN_FT_COM_TYPE, "F.FT.COMMISSION.TYPE");
		_l(44);
		set(_F_FT_COM_TYPE, "");
		_l(45);
		// In unit-test mode the stub registered under the routine's name receives the same
		// arguments in place of the real routine; every call below follows this pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_FT_COM_TYPE, _F_FT_COM_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COM_TYPE, _F_FT_COM_TYPE});
		}
		// After each call, an exit state left by the callee ends main at once with LABEL_EXIT and
		// skips the remaining codes.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		set(_FN_FT_CHARGE_TYPE, "F.FT.CHARGE.TYPE");
		_l(48);
		set(_F_FT_CHARGE_TYPE, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		set(_GET_FT_REF_CHG_LIST, aGet(_R_NEW, 25));
		_l(53);
		// Turning value marks into field marks lets DCOUNT and get(list, n, 0, 0) treat each code
		// as its own field; for example, three codes in one value give three fields and TOT_VALUE
		// 3.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _GET_FT_REF_CHG_LIST, null, null, null);
		_l(54);
		set(_TOT_VALUE, DCOUNT(_GET_FT_REF_CHG_LIST, jAtVariable.FM));
		_l(56);
		set(_R_FT_COM_TYPE, "");
		_l(57);
		set(_R_FT_CHARGE_TYPE, "");
		_l(60);
		set(_LOOP_CNTR, 1L);
		_l(62);
		// Walks LOOP_CNTR from 1 to TOT_VALUE. An invalid code does not stop the loop, so every
		// bad code gets its own error.
		while (true) {
			_isContinue_ = false;
			_l(63);
			if (_isBreak_ || !boolVal(op_le(_LOOP_CNTR,_TOT_VALUE)))
				break;
			_l(65);
			set(_GET_FT_REF_CHG, get(_GET_FT_REF_CHG_LIST, _LOOP_CNTR,0,0));
			_l(66);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(new Object[] {_FN_FT_COM_TYPE, _GET_FT_REF_CHG, _R_FT_COM_TYPE, _FCT_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COM_TYPE, _GET_FT_REF_CHG, _R_FT_COM_TYPE, _FCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(67);
			// A code is accepted once its commission-type read returns a non-empty record; the
			// charge-type file is consulted only when that record is empty.
			if (boolVal(NOT(_R_FT_COM_TYPE))) {
				_l(69);
				if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke(new Object[] {_FN_FT_CHARGE_TYPE, _GET_FT_REF_CHG, _R_FT_CHARGE_TYPE, _CHG_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_CHARGE_TYPE, _GET_FT_REF_CHG, _R_FT_CHARGE_TYPE, _CHG_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(70);
				if (boolVal(NOT(_R_FT_CHARGE_TYPE))) {
					// AF 25 and AV set to the counter point the error at the failing entry; for
					// example, a bad second code gives AV 2.
					_l(71);
					set(_AF, 25L);
					_l(72);
					set(_AV, _LOOP_CNTR);
					_l(73);
					set(_ETEXT, "EB-INVALID.FT.CHG.CODE");
					_l(74);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[] {});
					} else {
						// No arguments are passed, so the error position and message reach this
						// call only through the common AF, AV and ETEXT set just above.
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(75);
			}
			_l(76);
			_l(78);
			set(_LOOP_CNTR, op_add(_LOOP_CNTR,1L));
			_l(79);
			// This bottom test lets a break flag raised during the body end the loop after the
			// counter has been incremented.
			if (_isBreak_ || !_loop_) break;
		}
		// The flags are restored here because the instance is cached and reused on later calls.
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(81,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * recreates the local variables and retries until a run completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEAR.PARAM.VALIDATE has 0 arguments ");}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_CLEAR_PARAM_VALIDATE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or a freshly initialised one; a new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_APAP_CLEAR_PARAM_VALIDATE_cl local_REDO_APAP_CLEAR_PARAM_VALIDATE = null;
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_CLEAR_PARAM_VALIDATE_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_CLEAR_PARAM_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the instance in the session; only if that succeeds do later init calls reset
	 * variables instead of recreating them.
	 */
	public void stack(REDO_APAP_CLEAR_PARAM_VALIDATE_cl instance) {
		boolean bool = session.setRuntimeCache("REDO_APAP_CLEAR_PARAM_VALIDATE_cl", instance);
		if (bool) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CLEAR_PARAM_VALIDATE_cl", false, new jVar[] {  });
		JBCCatchableException storedCatchVar = null;
		int run = 0;
		try {
			run = main();
		} catch (JBCCatchableException catchVar) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedCatchVar = catchVar;
				}
			} catch (JBCCatchableException finallyVar) {
				storedCatchVar = finallyVar;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (run > 0) {
			CB(run);
		} else {
			check(run);
		}
		release();
		invokeStop("REDO_APAP_CLEAR_PARAM_VALIDATE_cl", false, new jVar[] {  });
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so those
		// steps run even when main fails.
		if (storedCatchVar != null) { throw storedCatchVar;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CLEAR.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CLEAR.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Builds the 19 names once; each one carries its type or its common block and slot in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CHG.ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[5] = "F.FT.COM.TYPE(jVar)";
			_varList_[6] = "FCT.ERR(jVar)";
			_varList_[7] = "FN.FT.CHARGE.TYPE(jVar)";
			_varList_[8] = "FN.FT.COM.TYPE(jVar)";
			_varList_[9] = "GET.FT.REF.CHG(jVar)";
			_varList_[10] = "GET.FT.REF.CHG.LIST(jVar)";
			_varList_[11] = "LOOP.CNTR(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[15] = "R.FT.COM.TYPE(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TOT.VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the name to a Java field with jSystem.convertNameVar,
	 * and looks in this class, then in the superclass. The field's type name decides the
	 * formatting, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String dim = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (varType.equals("String"))
				return (String) field.get(this);
			if (varType.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
			else
				return ((jVar) field.get(this)).toExternalString();
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e2) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this treats the parenthesised suffix as the target type: "long" parses
	 * the value, "String" assigns it, anything else sets it on the jVar. A non-numeric value for
	 * "long" fails the parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String dim = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0, pos);
			varType = dim;
		}
		String javaName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is still null, so later runs keep their
	 * bindings. R_NEW is dimensioned to 500 only when the common reports that it still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in sequence with the other include hooks.
	 */
	public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
		// Inserted File will never be used : I_F.REDO.APAP.CLEAR.PARAM called from REDO.APAP.CLEAR.PARAM.VALIDATE
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		// Inserted File will never be used : I_F.FT.COMMISSION.TYPE called from REDO.APAP.CLEAR.PARAM.VALIDATE
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Inserted File will never be used : I_EQUATE called from REDO.APAP.CLEAR.PARAM.VALIDATE
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {
		// Inserted File will never be used : I_F.FT.CHARGE.TYPE called from REDO.APAP.CLEAR.PARAM.VALIDATE
		return 0;
	}

	/**
	 * The first initialisation creates the local jVars. After stack has cached the instance, the
	 * existing objects are reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Creates only local variables; R_NEW, AF, AV, ETEXT and RUNNING.IN.JBASE come from the common
	 * block in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_FCT_ERR = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_R_FT_CHARGE_TYPE = jVarFactory.get();
		_GET_FT_REF_CHG_LIST = jVarFactory.get();
		_TOT_VALUE = jVarFactory.get();
		_LOOP_CNTR = jVarFactory.get();
		_FN_FT_COM_TYPE = jVarFactory.get();
		_R_FT_COM_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GET_FT_REF_CHG = jVarFactory.get();
		_FN_FT_CHARGE_TYPE = jVarFactory.get();
		_F_FT_COM_TYPE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_FT_CHARGE_TYPE.reset();
		_FCT_ERR.reset();
		_CHG_ERR.reset();
		_R_FT_CHARGE_TYPE.reset();
		_GET_FT_REF_CHG_LIST.reset();
		_TOT_VALUE.reset();
		_LOOP_CNTR.reset();
		_FN_FT_COM_TYPE.reset();
		_R_FT_COM_TYPE.reset();
		_PASSED_NO.reset();
		_GET_FT_REF_CHG.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_F_FT_COM_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_FCT_ERR.CLEAR();
		_CHG_ERR.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_GET_FT_REF_CHG_LIST.CLEAR();
		_TOT_VALUE.CLEAR();
		_LOOP_CNTR.CLEAR();
		_FN_FT_COM_TYPE.CLEAR();
		_R_FT_COM_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_GET_FT_REF_CHG.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_F_FT_COM_TYPE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_FT_CHARGE_TYPE.release();
		_FCT_ERR.release();
		_CHG_ERR.release();
		_R_FT_CHARGE_TYPE.release();
		_GET_FT_REF_CHG_LIST.release();
		_TOT_VALUE.release();
		_LOOP_CNTR.release();
		_FN_FT_COM_TYPE.release();
		_R_FT_COM_TYPE.release();
		_PASSED_NO.release();
		_GET_FT_REF_CHG.release();
		_FN_FT_CHARGE_TYPE.release();
		_F_FT_COM_TYPE.release();
	}

	protected void GOSUB(int lbl_value) {
		GOSUB(lbl_value, true);
	}

	/**
	 * When the call-stack check throws, the session exit state is set and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. main is the only label
	 * dispatched.
	 */
	protected void GOSUB(int lbl_value, boolean checkStack) {
		int retcode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl_value));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl_value = LABEL_EXIT;
				retcode = LABEL_EXIT;
			}
		}
		switch (lbl_value) {
			case  main : retcode = main(); break;
			default: break;
		}
		check(retcode);
	}

	protected void CB(int lbl_value) {
		GOSUB(lbl_value, false);
	}

	private String getLabelName(int lbl_value) {
		return "";
	}
 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder jFM = new StringBuilder();
		boolean first = true;
		for (Field element : this.getClass().getFields()) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) jFM.append(sFM);
				first = false;
				jFM.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jFM.toString());
	}
 
	/**
	 * Reads the static String array named after the structure, with dots mapped to underscores;
	 * any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String fileName = structure.toString();
		Field f;
		StringBuilder fieldsStr = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (null != f) {
				String[] fields = (String[])(f.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first) fieldsStr.append(sFM);
					first = false;
					fieldsStr.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsStr.toString());
	}

	/**
	 * Names the three routines that main calls: STORE.END.ERROR, CACHE.READ and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1693976488625\t06 Sep 2023 10:31:28\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976488625\t06 Sep 2023 10:31:28\tjdoe\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
