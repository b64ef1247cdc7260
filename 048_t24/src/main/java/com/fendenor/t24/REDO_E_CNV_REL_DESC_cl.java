/*
 * Converts one enquiry value: the customer id held in the O.DATA common slot is read from
 * F.CUSTOMER and O.DATA is replaced with a display name built from fields picked by the customer
 * type, which is found in a local reference field. When the enquiry selection names
 * REDO.CUST.RELATION.VINC, it also trims the shared R.RECORD so that fields 1 and 2 keep only
 * relations coded 1 to 299, and it stores the new value count in VM.COUNT. invoke() runs main(),
 * which binds the common slots and then calls INITIALIZE, OPENING and FIELD_CHECK in that order.
 * Each label returns LABEL_NULL to go on or LABEL_EXIT to stop. After the run, local variables are
 * released and the instance is cached in the session for reuse.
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

public class REDO_E_CNV_REL_DESC_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ(), which tries the session component cache first.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(). The loop stops only when another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms on each pass, until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving() carries on looping after one.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance. init() then calls create() for a fresh
	 * instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Fields marked as implicit COMMON are bound to shared session slots by the INSERT methods,
	 * and create() never replaces them. The other jVar fields are local and are rebuilt by
	 * create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_RECORD; // implicit COMMON.VARIABLE -> COMMON/ENQ/91
	public jVar _REF_POS;
	public jVar _R_CUSTOMER;
	public jVar _ENQ_SELECTION; // implicit COMMON.VARIABLE -> COMMON/ENQ/72
	public jVar _IS_RELATION_NO;
	public jVar _VM_COUNT; // implicit COMMON.VARIABLE -> COMMON/ENQ/21
	public jVar _CONCAT1;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE; // implicit COMMON.VARIABLE -> COMMON/GLOBUS1/9
	public jVar _IS_RELATIONS_CNT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _O_DATA; // implicit COMMON.VARIABLE -> COMMON/ENQ/93
	public jVar _CUSTOMER_ERR;

	/**
	 * Negative codes are control signals. LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT aborts the routine after a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 4 match the names that getLabelName() returns for call-stack tags.
	 */
	protected static final int main = 0;
	protected static final int lbl_WITH_RG_1_299_ONLY = 1;
	protected static final int lbl_FIELD_CHECK = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_OPENING = 4;

	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_RELATION_CUSTOMER();

		_l(40, 180);
		// Each label's result is checked before the next step, so an exit from an earlier step
		// skips the later ones.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);
		_Sys_PostGlobus = lbl_OPENING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_FIELD_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44);
		// Only value 1 of the enquiry selection is compared. For any other selection, R.RECORD and
		// VM.COUNT are left as they were.
		if (boolVal(op_equal(get(_ENQ_SELECTION,
			(long) (1),
			0,
			0), "REDO.CUST.RELATION.VINC"))) {

			_l(45, 180);
			_Sys_PostGlobus = lbl_WITH_RG_1_299_ONLY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(46);

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALIZE() {
		// Initialising the variables

		_l(55);
		set(this._REF_POS, "");

		_l(56);
		set(this._CONCAT1, "");

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENING() {
		// Opening the file
		_l(63);
		set(this._FN_CUSTOMER, "F.CUSTOMER");

		_l(64);
		set(this._F_CUSTOMER, "");

		_l(65);
		// In unit-test sessions the OPF stub is called instead of the real routine. The same
		// pattern is used for every external call below.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER }
				);
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER }
			);
		// The callee reports an exit through the session state rather than a return value, so the
		// state must be read right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIELD_CHECK() {
		_l(75);
		// Asks for the position of the local field L.CU.TIPO.CL on CUSTOMER. That position is
		// written into _REF_POS and used as the value index into field 179 below.
		if (session.isUnitTest())
			session.findStub(new String[] {"GET.LOC.REF" }).invoke(new Object[] {
				"CUSTOMER",
				"L.CU.TIPO.CL",
				_REF_POS }
				);
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
			"CUSTOMER",
			"L.CU.TIPO.CL",
			_REF_POS }
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The incoming O.DATA is the customer id. It must be copied before O.DATA is overwritten
		// with the result.
		_l(76);
		set(this._CUSTOMER_ID, _O_DATA);

		_l(77);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR }
				);
		else F_READ_cl.INSTANCE(session).invoke(
			new Object[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR }
			);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// O.DATA is cleared before the type test, so a customer type that matches none of the
		// three checked values returns an empty result.
		_l(78);
		set(this._O_DATA, "");

		_l(80);
		// Field 179 is read at value _REF_POS. Both "PERSONA FISICA" and "CLIENTE MENOR" take the
		// branch that joins fields 61 and 62, e.g. "X" and "Y" give "X Y".
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,
			(Integer) (179),
			_REF_POS,
			0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER,
			(Integer) (179),
			_REF_POS,
			0), "CLIENTE MENOR")))) {

			// Individual customer: build the name from fields 61 and 62
			_l(81);
			set(this._O_DATA, op_cat(get(_R_CUSTOMER,
				(long) (61),
				0,
				0), " ").concat(get(_R_CUSTOMER, (long) (62), 0, 0)));

		} else {
			_l(82);

			_l(83);
			// A "PERSONA JURIDICA" customer gets value 1 of field 3 and value 1 of field 4, joined
			// by one space.
			if (boolVal(op_equal(get(_R_CUSTOMER,
				(Integer) (179),
				_REF_POS,
				0), "PERSONA JURIDICA"))) {
				// Store the customer name

				_l(84);
				set(this._O_DATA, op_cat(get(_R_CUSTOMER,
					(long) (3),
					1,
					0), " ").concat(get(_R_CUSTOMER, (long) (4), 1, 0)));
			}

			_l(85);
		}

		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WITH_RG_1_299_ONLY() {
		_l(95);
		set(this._IS_RELATIONS_CNT,
			DCOUNT(get(_R_RECORD, (long) (1), 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(97);
		set(this._IS_RELATION_NO, (long) 1);

		// Keep only the relations whose code is between 1 and 299
		_l(98);
		do {
			_isContinue_ = false;

			_l(99);
			// The bound is re-read on every pass, so the loop stops at the shrinking count and
			// never runs past the end after deletions.
			if (_isBreak_ || !boolVal(op_le(_IS_RELATION_NO, _IS_RELATIONS_CNT)))
				break;

			_l(100);
			// A value outside 1 to 299 is deleted from field 1 and field 2 at the same position,
			// which keeps the two fields aligned.
			if (!boolVal(op_and(op_ge(get(_R_RECORD,
				(Integer) (1),
				_IS_RELATION_NO,
				0), (long) 1), op_le(get(_R_RECORD,
				(Integer) (1),
				_IS_RELATION_NO,
				0), (long) 299)))) {
				_l(101);

				DEL(this._R_RECORD, 1, _IS_RELATION_NO, 0);
				_l(102);

				DEL(this._R_RECORD, 2, _IS_RELATION_NO, 0);

				_l(103);
				set(this._IS_RELATION_NO, op_sub(_IS_RELATION_NO, (long) 1));
				_l(104);
				set(this._IS_RELATIONS_CNT, op_sub(_IS_RELATIONS_CNT, (long) 1));
			}

			_l(105);

			_l(106);
			set(this._IS_RELATION_NO, op_add(_IS_RELATION_NO, (long) 1));
			_l(107);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(109);
		set(this._VM_COUNT, DCOUNT(get(_R_RECORD, (long) (1), 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any passed argument raises an exception before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.DESC has 0 arguments ");
		}
		boolean _NeedRestart_ = false;
		do {
			_NeedRestart_ = false;
			try {
				// If a restart is requested, the restart hook runs, the flag is cleared and
				// create() rebuilds the locals, then the routine is retried. Only a normal return
				// leaves the loop.
				return invoke();
			} catch (NeedRestartException e) {
				_NeedRestart_ = true;
				invokeRestart("REDO_E_CNV_REL_DESC_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (_NeedRestart_);
		return null;
	}

	public REDO_E_CNV_REL_DESC_cl() {
		super();
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance if there is one. Otherwise it builds a new instance
		// and initialises it.
		jRunTime _instance_ = session.getRuntimeCache(
			"REDO_E_CNV_REL_DESC_cl");
		if (_instance_ != null)
			return _instance_;
		_instance_ = new REDO_E_CNV_REL_DESC_cl();
		_instance_.init(session);
		return _instance_;
	}

	public void stack(REDO_E_CNV_REL_DESC_cl _instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_E_CNV_REL_DESC_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Subroutine runtime.
	 */
	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
		// before returning.
		int _java_precision = session.getPrecision();
		invokeStart("REDO_E_CNV_REL_DESC_cl", false, new jVar[] {});
		JBCCatchableException _err_GOTO_ = null;
		int _GOTO_ = 0;
		try {
			_GOTO_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is rethrown at the end only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_err_GOTO_ = e;
			} catch (JBCCatchableException ee) {
				_err_GOTO_ = ee;
			}
		}

		// A positive code is dispatched as a label through CB(), while zero or a negative code
		// goes to check().
		if (_GOTO_ > 0)
			CB(_GOTO_);
		else check(_GOTO_);

		// The locals are released before stack(), so a cached instance holds released variables
		// until init() resets them.
		release();
		invokeStop("REDO_E_CNV_REL_DESC_cl", false, new jVar[] {});

		session.setPrecision(_java_precision);
		stack(this);

		if (_err_GOTO_ != null) throw _err_GOTO_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.REL.DESC";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.REL.DESC";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CONCAT1" + "(jVar)";
			_varList_[1] = "CUSTOMER.ERR" + "(jVar)";
			_varList_[2] = "CUSTOMER.ID" + "(jVar)";
			_varList_[3] = "ENQ.SELECTION" + "(Common:ENQ:72)";
			_varList_[4] = "F.CUSTOMER" + "(jVar)";
			_varList_[5] = "FN.CUSTOMER" + "(jVar)";
			_varList_[6] = "IS.RELATION.NO" + "(jVar)";
			_varList_[7] = "IS.RELATIONS.CNT" + "(jVar)";
			_varList_[8] = "O.DATA" + "(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR" + "(jVar)";
			_varList_[10] = "PASSED.NO" + "(jVar)";
			_varList_[11] = "R.CUSTOMER" + "(jVar)";
			_varList_[12] = "R.RECORD" + "(Common:ENQ:91)";
			_varList_[13] = "REF.POS" + "(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[15] = "VM.COUNT" + "(Common:ENQ:21)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// The text after the last "(" is taken as a type tag, e.g. "O.DATA(Common:ENQ:93)" gives
		// the name "O.DATA" and the tag "Common:ENQ:93".
		int varPos = pName.lastIndexOf("(");
		String varType = "jVar";
		if (varPos > 0) {
			varType = pName.substring(varPos + 1, pName.length() - 1);
			pName = pName.substring(0, varPos);
		}
		String varJavaName = jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// The tag is then replaced by the reflected field type name. Fields not declared
				// here are looked up on the direct superclass.
				f = c.getDeclaredField(varJavaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return ((String) f.get(this));
			}
			if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				// For the "unknow" type, jVar, String and then long are tried in turn, and "N/A"
				// is returned if none fits.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		int varPos = pName.lastIndexOf("(");
		String varType = "jVar";
		if (varPos > 0) {
			varType = pName.substring(varPos + 1, pName.length() - 1);
			pName = pName.substring(0, varPos);
		}
		String varJavaName = jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix. Anything other
			// than "long" or "String" is written through jVar.set(), and any failure returns "!
			// Failure !".
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (varType.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common slot is bound only once, and later calls reuse the same shared variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is
		// true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); // required for jbase systems
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// The four ENQ common slots carry the enquiry's input and output. Each is bound once, and
		// create(), reset() and release() leave them alone.
		if (_VM_COUNT == null) {
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}

		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}

		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}

		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// For a reused instance the locals already exist, so they are only reset and not rebuilt.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// The component is shared per session under "APAP.REDOENQ" and is created and cached on
		// first use.
		APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(
				"APAP.REDOENQ",
				new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * All eleven locals are rebuilt here, while the common-bound fields are left as they are.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_IS_RELATION_NO = jVarFactory.get();
		_CONCAT1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_IS_RELATIONS_CNT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_REF_POS.reset();
		_R_CUSTOMER.reset();
		_IS_RELATION_NO.reset();
		_CONCAT1.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
		_IS_RELATIONS_CNT.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_REF_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_IS_RELATION_NO.CLEAR();
		_CONCAT1.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_IS_RELATIONS_CNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_REF_POS.release();
		_R_CUSTOMER.release();
		_IS_RELATION_NO.release();
		_CONCAT1.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
		_IS_RELATIONS_CNT.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_CUSTOMER_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _LBL_ = -1;

		// If the call-stack check throws, the session state becomes LABEL_EXIT and the dispatch is
		// skipped.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_subroutine) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_LBL_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched, and any other label leaves _LBL_ at -1 before check().
		switch (label) {
			case main:
				_LBL_ = main();
				break;
			default:
				break;
		}
		check(_LBL_);

	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag, and "" for ids it does not map.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "WITH_RG_1_299_ONLY";
		if (label == 2) return "FIELD_CHECK";
		if (label == 3) return "INITIALIZE";
		if (label == 4) return "OPENING";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sDataStructures = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix list data structures: the prefix is stripped and
			// underscores become dots, e.g. "..._A_B" gives "A.B", and the names are joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sDataStructures.append(sFM);
				}
				first = false;
				sDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDataStructures.toString());
	}

	public jVar getDataStructureFields(Object oDataStructure) {
		String structure = oDataStructure.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			// This reverses the naming above. "A.B" looks up the static String[] field for A_B,
			// and a missing field gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (fields != null) {
				String[] fieldsList = (String[]) fields.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (!first) {
						sFields.append(sFM);
					}
					first = false;
					sFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three external routines called by OPENING and FIELD_CHECK.
		return new String[] {
			"OPF",
			"GET.LOC.REF",
			"F.READ" }
			;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.DESC.b";
	}

	public String getCompileInfo() {
		return "1701693136203\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693136203\t04 Dec 2023 18:02:16\tDEVUSER\t3";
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
