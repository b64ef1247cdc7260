/*
 * Runs one subroutine on the jRunTime base. It takes a script id, a contract id and a file id, and
 * sets the file id from the "AFTER" image named "CUSTOMER". invoke(Object...) checks the argument
 * count and retries after a restart; the three-argument invoke wraps the arguments, runs main,
 * handles errors, releases locals and returns the instance to the session cache. main runs the
 * common setup, then lbl_INITIALISE, which opens the result file through OPF, then lbl_PROCESS,
 * which fetches the image, reads the result record, resolves the company through GET.COMPANY and
 * builds FILE_ID. The remaining members expose variables, parameters and fixed metadata by name,
 * partly through reflection.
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

public class SEAT_CUST_PRODUCT_ID_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so every instance
	 * in one session shares one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is separate from the subroutine's own
	 * control flow.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init: it starts true and turns false once stack has
	 * put this instance into the session's runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create() allocates 14 of these 18 variables. The three parameters are bound in invoke, and
	 * _RUNNING_IN_JBASE is bound to a named common slot in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_CUSTOMER_ID;
	public jVar _LEAD_COMP_MNE;
	public jVar _FILE_ID;
	public jVar _MNE;
	public jVar _SCRIPT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CUST_ID;
	public jVar _LEAD_COMPANY;
	public jVar _COMPANY_CODE;
	/**
	 * Return codes of the label methods: -1 means fall through to the next step, and -3 means stop
	 * because a called routine left the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// run_main_
	protected int main() {
		// I_COMMON_export_
		// I_EQUATE_export_
		// I_SEAT_COMMON_export_
		// I_F_SEAT_SCRIPT_RESULT_FILES_export_
		_l(15, true);
		// The include steps must run before the labels, because INSERT__I__COMMON sets the numeric
		// precision and binds _RUNNING_IN_JBASE.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__SEAT_COMMON();
		_l(18, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		// lbl_INITIALISE_label_
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// lbl_PROCESS_label_
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Sys_return_type_is_End_
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// lbl_INITIALISE_run_
	protected int lbl_INITIALISE() {
		_l(30);
		// crtnula_COMPANY_CODE_
		// COMPANY_CODE_assignment_crtnula_
		set(_COMPANY_CODE, "");
		_l(32);
		// F_out_set_FN_SEAT_SCRIPT_RESULT_FILES_merge_
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(33);
		// F_inout_set_F_SEAT_SCRIPT_RESULT_FILES_merge_
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(34);
		// OPF_call_
		// OPF_arg_0_cginpfo_no_
		// OPF_arg_1_cgvarinout_F_SEAT_SCRIPT_RESULT_FILES_
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		// The callee reports an exit through the session state, not through its return value, so
		// the state is checked right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// Sys_return_type_is_End_
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// lbl_PROCESS_run_
	protected int lbl_PROCESS() {
		_l(41);
		// T_GET_IMAGE_IMAGE_TYPE_AFTER_quotes_merge_
		set(_IMAGE_TYPE, "AFTER");
		_l(42);
		// T_GET_IMAGE_IMAGE_ID_quotes_CUSTOMER_quotes_merge_
		set(_IMAGE_ID, "CUSTOMER");
		_l(43);
		// T_GET_IMAGE_call_
		// T_GET_IMAGE_arg_0_cginpfo_no_
		// T_GET_IMAGE_arg_1_cginpfo_no_
		// T_GET_IMAGE_arg_2_cgvarout_
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" })
					.invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		} else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		// Returning -3 here abandons the rest of lbl_PROCESS, so FILE_ID keeps whatever it held on
		// entry.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(44);
		// crtvar_R_CUSTOMER_ID_merge_
		set(_R_CUSTOMER_ID, _ID_OR_RECORD);
		_l(46);
		// F_out_crtcls_R_SEAT_SCRIPT_RESULT_FILES_crtmne_EQ_
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_ID, null, 2)) {
		case 1:
			_l(47);
			// F_out_crtzer_R_SEAT_SCRIPT_RESULT_FILES_merge_
			set(_R_SEAT_SCRIPT_RESULT_FILES, "");
		// Case 1 falls through into the empty default, so both paths continue at the next step.
		default:
		}
		_l(48);
		_l(49);
		// crtsub_MNE_R_CUSTOMER_ID_2_3_merge_
		set(_MNE, fGet(_R_CUSTOMER_ID, 2, 3));
		_l(50);
		// GET_COMPANY_MNE_
		// GET_COMPANY_arg_0_cgvarinout_
		// GET_COMPANY_arg_1_cgvarinout_
		// GET_COMPANY_arg_2_cgvarinout_
		// GET_COMPANY_arg_3_cgvarinout_LEAD_COMP_MNE_
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.COMPANY" })
					.invoke(new Object[] { _MNE, _COMPANY_CODE, _LEAD_COMPANY, _LEAD_COMP_MNE });
		} else
			GET_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _MNE, _COMPANY_CODE, _LEAD_COMPANY, _LEAD_COMP_MNE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		// _blk_
		_l(52);
		// crtvar_CUST_ID_merge_
		set(_CUST_ID, FIELD(_R_CUSTOMER_ID, "_", 2));
		_l(53);
		// crtvar_FILE_ID_merge_
		set(_FILE_ID, op_cat(_COMPANY_CODE, ".C-").concat(_CUST_ID).concat(".ALL.ALL"));
		_l(55, 257);
		// Sys_return_type_is_End_
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "
					+ "SEAT.CUST.PRODUCT.ID has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e) {
				invokeRestart("SEAT_CUST_PRODUCT_ID_cl", false, new jVar[] { _SCRIPT_ID, _CONTRACT_ID, _FILE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. It builds and initialises a
	 * new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subr = session.getRuntimeCache("SEAT_CUST_PRODUCT_ID_cl");
		if (null == subr) {
			subr = new SEAT_CUST_PRODUCT_ID_cl();
			((SEAT_CUST_PRODUCT_ID_cl) subr).init(session);
		}
		return subr;
	}

	/**
	 * setRuntimeCache's result decides whether the next init() resets the existing variables or
	 * allocates new ones.
	 */
	public void stack(SEAT_CUST_PRODUCT_ID_cl _me) {
		if (session.setRuntimeCache("SEAT_CUST_PRODUCT_ID_cl", _me))
			_NeedInitialise_ = false;
	}

	// Subroutine 'SEAT.CUST.PRODUCT.ID' initialization
	public jVar invoke(Object _SCRIPT_ID, Object _CONTRACT_ID, Object _FILE_ID) {
		// The parameters are stored in fields so that main, the restart hooks, getParams and the
		// variable accessors all see them.
		this._SCRIPT_ID = toVarNoCache(_SCRIPT_ID);
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		this._FILE_ID = toVarNoCache(_FILE_ID);

		// The precision is saved because INSERT__I__COMMON changes it to 6 or 13. It is restored
		// below so the change does not reach the caller.
		int _l_pre = session.getPrecision();

		invokeStart("SEAT_CUST_PRODUCT_ID_cl", false, new jVar[] { this._SCRIPT_ID, this._CONTRACT_ID, this._FILE_ID });

		JBCCatchableException otherException = null;
		int _exit = 0;
		try {
			_exit = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance to handle an error. The error is kept for
				// rethrowing only when it returns Integer.MIN_VALUE, or when the handler itself
				// throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					otherException = e;
				}
			} catch (JBCCatchableException ee) {
				otherException = ee;
			}
		}

		// A positive exit code is a label to continue at, dispatched through CB without the
		// call-stack check. A zero or negative code goes to check().
		if (_exit > 0)
			CB(_exit);
		else
			check(_exit);

		// Cleanup, the stop hook, restoring the precision and caching happen before a kept error
		// is rethrown, so they run on the error path too.
		release();

		invokeStop("SEAT_CUST_PRODUCT_ID_cl", false, new jVar[] { this._SCRIPT_ID, this._CONTRACT_ID, this._FILE_ID });

		session.setPrecision(_l_pre);

		stack(this);

		if (otherException != null)
			throw otherException;

		// The result comes from the inherited _Sys_RetRoutine, not from main's exit code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CUST.PRODUCT.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CUST.PRODUCT.ID";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Builds the 18 entries once, each as "NAME(type)". The part in parentheses is the type that
	 * setVarValue dispatches on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];

			_varList_[0] = "COMPANY.CODE" + "(" + "jVar" + ")";
			_varList_[1] = "CONTRACT.ID" + "(" + "jVar" + ")";
			_varList_[2] = "CUST.ID" + "(" + "jVar" + ")";
			_varList_[3] = "F.SEAT.SCRIPT.RESULT.FILES" + "(" + "jVar" + ")";
			_varList_[4] = "FILE.ID" + "(" + "jVar" + ")";
			_varList_[5] = "FN.SEAT.SCRIPT.RESULT.FILES" + "(" + "jVar" + ")";
			_varList_[6] = "ID.OR.RECORD" + "(" + "jVar" + ")";
			_varList_[7] = "IMAGE.ID" + "(" + "jVar" + ")";
			_varList_[8] = "IMAGE.TYPE" + "(" + "jVar" + ")";
			_varList_[9] = "LEAD.COMP.MNE" + "(" + "jVar" + ")";
			_varList_[10] = "LEAD.COMPANY" + "(" + "jVar" + ")";
			_varList_[11] = "MNE" + "(" + "jVar" + ")";
			_varList_[12] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[13] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[14] = "R.CUSTOMER.ID" + "(" + "jVar" + ")";
			_varList_[15] = "R.SEAT.SCRIPT.RESULT.FILES" + "(" + "jVar" + ")";
			_varList_[16] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[17] = "SCRIPT.ID" + "(" + "jVar" + ")";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)": "COMPANY.CODE(jVar)" has its "(" at index 12, so the name
	 * becomes "COMPANY.CODE" and the type "jVar". The name is then mapped to a field name by
	 * jSystem.convertNameVar.
	 */
	public String getVarValue(String _pVarName) {
		String varType;
		int _varTypeIndex = _pVarName.lastIndexOf("(");
		if (_varTypeIndex > 0) {
			varType = _pVarName.substring(_varTypeIndex + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _varTypeIndex);
		} else
			// if not such no explicit type has been found
			varType = "jVar";

		_pVarName = jSystem.convertNameVar(_pVarName);
		try {
			Class _classe = this.getClass();
			Field _field = null;
			String _type = null;

			try {
				// Looks first on this class, then one level up on the direct superclass. A name
				// found on neither lands in the outer catch and gives "N/A".
				_field = _classe.getDeclaredField(_pVarName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(_pVarName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				long _v = ((Long) _field.get(this)).longValue();
				return String.valueOf(_v);
			} else if (_type.equals("String")) {
				String _v = (String) _field.get(this);
				return _v;
			} else if (!_type.equals("unknow")) {

				// Any other reported type is treated as a jVar and rendered with toExternalString.
				// A null field or a failed cast also ends in "N/A".
				jVar _objj = (jVar) _field.get(this);
				return _objj.toExternalString();

			} else {
				// For an undetermined type, each reading is tried in turn (jVar, then String, then
				// long), and "N/A" is returned only if all three fail.
				try {
					jVar _objj = (jVar) _field.get(this);
					return _objj.toExternalString();
				} catch (Exception ee) {
				}

				try {
					String _v = (String) _field.get(this);
					return _v;
				} catch (Exception ee) {
				}

				try {
					long _v = ((Long) _field.get(this)).longValue();
					return String.valueOf(_v);
				} catch (Exception ee) {
				}

				return "N/A";
			}

		} catch (Exception e) {
		} // unknow variable
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path uses the type written in the name. "long" parses and sets
	 * a primitive, "String" sets directly, and anything else, such as
	 * "RUNNING.IN.JBASE(Common:GLOBUS1:9)", is written into the existing jVar.
	 */
	public String setVarValue(String _pVarName, String _newValue) {
		String varType;
		int _varTypeIndex = _pVarName.lastIndexOf("(");
		if (_varTypeIndex > 0) {
			varType = _pVarName.substring(_varTypeIndex + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _varTypeIndex);
		} else
			// if not such no explicit type has been found
			varType = "jVar";

		_pVarName = jSystem.convertNameVar(_pVarName);
		try {
			Class _classe = this.getClass();
			Field _field = null;
			try {
				_field = _classe.getDeclaredField(_pVarName);
			} catch (NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(_pVarName);
			}

			if (varType.equals("long")) {
				long _v = Long.parseLong(_newValue);
				_field.setLong(this, _v);
				return _newValue;
			} else if (varType.equals("String")) {
				_field.set(this, _newValue);
				return _newValue;
			} else {
				jVar _objj = (jVar) _field.get(this);
				_objj.set(_newValue);
				return _newValue;
			}
		} catch (Exception e) {
		}
		// Returned for an unknown field, a value that cannot be parsed as a long, or any other
		// reflection failure.
		return "! Failure !";
	}

	// END INSERT__I__COMMON_
	public int INSERT__I__COMMON() {
		// Binds the common slot only once per instance, since later calls find the field already
		// set.
		if (null == _RUNNING_IN_JBASE)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// END VARIABLES
		_l(249, "I_COMMON", false);
		// crtnul_PASSED_NO_
		// PASSED_NO_assignment_crtnul_
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// crtnul_PASSED_CHAR_
		// PASSED_CHAR_assignment_crtnul_
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// END_ACTIVE_PROCESS_VARIABLES_
		_l(252, "I_COMMON", false);
		// START_ACTIVE_PROCESS_VARIABLES_
		_l(253, "I_COMMON", false);
		// START_INTERNATIONAL_VARIABLES_
		_l(254, "I_COMMON", false);
		// END_INTERNATIONAL_VARIABLES_
		_l(256, "I_COMMON", false);
		// bool_RUNNING_IN_JBASE_
		// START_RUNNING_IN_JBASE_
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// opr_cg_after_
			// crtnum_13_
			PRECISION(13);
		} else {
			// else_
			_l(258, "I_COMMON", false);
			// opr_else_
			_l(259, "I_COMMON", false);
			// opr_cg_after_
			// crtnum_6_
			PRECISION(6);
		}
		// END_RUNNING_IN_JBASE_
		_l(260, "I_COMMON", false);
		return 0;
	}

	// END INSERT__I__SEAT_COMMON_
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	// END INSERT__I__F_SEAT_SCRIPT_RESULT_FILES_
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	// END INSERT__I__EQUATE_
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only creates and caches a component when
	 * both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (null != SE_TestFramework)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (null == SE_TestFramework)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the 14 locals. The three parameters and the common-bound variable
	 * are not included, because they are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_R_CUSTOMER_ID = (jVar) jVarFactory.get();
		_LEAD_COMP_MNE = (jVar) jVarFactory.get();
		_MNE = (jVar) jVarFactory.get();
		_ID_OR_RECORD = (jVar) jVarFactory.get();
		_IMAGE_TYPE = (jVar) jVarFactory.get();
		_IMAGE_ID = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();
		_CUST_ID = (jVar) jVarFactory.get();
		_LEAD_COMPANY = (jVar) jVarFactory.get();
		_COMPANY_CODE = (jVar) jVarFactory.get();
	}

	/**
	 * Needs the jVars from an earlier create(); init only takes this path after stack has cached
	 * the instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUSTOMER_ID.reset();
		_LEAD_COMP_MNE.reset();
		_MNE.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_CUST_ID.reset();
		_LEAD_COMPANY.reset();
		_COMPANY_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUSTOMER_ID.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_FILE_ID.CLEAR();
		_MNE.CLEAR();
		_SCRIPT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_CUST_ID.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_COMPANY_CODE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on the same 14 locals that create() allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_CUSTOMER_ID.release();
		_LEAD_COMP_MNE.release();
		_MNE.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_CUST_ID.release();
		_LEAD_COMPANY.release();
		_COMPANY_CODE.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With check on, a failed call-stack check for "-gs:" plus the label name sets the session to
	 * its exit state and forces -3. Only main is dispatched here; any other destination leaves -1
	 * or -3 for check().
	 */
	protected void GOSUB(int dest, boolean check) {
		int controlED = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				controlED = -3;
			}
		}

		switch (dest) {
		case main:
			controlED = main();
			break;
		default:
		}
		check(controlED);
	}

	/**
	 * Skips the call-stack check, for exit codes coming back from main.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Only INITIALISE and PROCESS have names; main and the negative codes map to an empty string.
	 */
	private String getLabelName(int dest) {
		if (dest == lbl_INITIALISE)
			return "INITIALISE";
		else if (dest == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "FILE.ID";
		}

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars in their declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SCRIPT_ID, _CONTRACT_ID, _FILE_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "FILE.ID";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". For example, "..._MY_REC" gives "MY.REC". Names are separated by the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean _first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false)
					names += sFM;
				else
					_first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	public jVar getDataStructureFields(Object pDataStructName) {
		String structName = pDataStructName.toString();
		String fields = "";

		try {
			// Reverses the naming in getDataStructureNames and reads the field as a static
			// String[], since get(null) works only on static fields. Any failure gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fns = (String[]) f.get(null);
				boolean _first = true;
				for (String s : fns) {
					if (_first == false)
						fields += sFM;
					else
						_first = false;
					fields += s;
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic() {
		// The first three names are the routines this class calls: T.GET.IMAGE, OPF and
		// GET.COMPANY.
		String[] ret = new String[7];
		ret[0] = "T.GET.IMAGE";
		ret[1] = "OPF";
		ret[2] = "GET.COMPANY";
		ret[3] = "SEQSX";
		ret[4] = "CHARX";
		ret[5] = "CHARSX";
		ret[6] = "SEQX";
		return ret;
	}

	/**
	 * Returns a fixed path string, the same one as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRODUCT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRODUCT.ID.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same one as the static variant.
	 */
	public String getCompileInfo() {
		return "1588022400341\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022400341\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static accessors return the same fixed string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
