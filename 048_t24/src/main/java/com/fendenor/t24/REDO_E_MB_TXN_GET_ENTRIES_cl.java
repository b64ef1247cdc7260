/*
 * Builds an enquiry's list of entries for the transaction reference found in the shared enquiry
 * selection. invoke(Object) binds the caller's ENT.LIST and runs main, which binds the commons,
 * opens the live and $NAU fund-services files, then runs PROCESS. A reference starting with
 * "T24FS" is read through CHECK_TFS, and REMAIN_PROCESS runs E.MB.TXN.GET.ENTRIES once per
 * underlying id, appending each result. Any other reference goes straight to that routine with
 * ENT.LIST. Labels share state through instance jVars and the D.FIELDS and D.RANGE.AND.VALUE
 * commons, and each returns -1 to continue or LABEL_EXIT to stop the whole chain.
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

public class REDO_E_MB_TXN_GET_ENTRIES_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only once stack() has cached this instance, after which init()
	 * calls reset() instead of allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_POS;
	public jVar _D_FIELDS;
	public jVar _F_TFS_d_NAU;
	public jVar _Y_TXN_ID;
	public jVar _TFS_ERR;
	public jVar _F_TFS;
	public jVar _Y_VAR1;
	public jVar _FN_TFS_d_NAU;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_TFS;
	public jVar _ENT_LIST;
	public jVar _Y_UNDERLYING_ID;
	public jVar _PASSED_NO;
	public jVar _Y_ID_CNT;
	public jVar _Y_TRANS_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_TFS;
	public jVar _OUT_ARRAY;
	/**
	 * Negative values are control states returned by labels; zero and the positive values are
	 * label numbers that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TFS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_REMAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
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
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The commons must be bound before PROCESS reads D.FIELDS and D.RANGE.AND.VALUE, and ENT.LIST
	 * is emptied first so the appends in REMAIN_PROCESS start from nothing. Any label result other
	 * than -1 is returned at once, skipping the remaining steps.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(20, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(24);
		set(_ENT_LIST, "");
		_l(25, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each name goes into an FN variable and an empty handle variable is passed to OPF alongside
	 * it; unit-test sessions call the stub named "OPF" instead. After each call a LABEL_EXIT state
	 * from the subroutine aborts the label.
	 */
	protected int lbl_OPEN_FILES() {
		_l(31);
		set(_FN_TFS, "F.T24.FUND.SERVICES");
		_l(32);
		set(_F_TFS, "");
		_l(33);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS, _F_TFS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _F_TFS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35);
		set(_FN_TFS_d_NAU, "F.T24.FUND.SERVICES$NAU");
		_l(36);
		set(_F_TFS_d_NAU, "");
		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS_d_NAU, _F_TFS_d_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_d_NAU, _F_TFS_d_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// T24FS references are expanded into the entries of their underlying transactions
	protected int lbl_PROCESS() {
		_l(45);
		// LOCATE stores the position of "TRANSACTION.REF" within D.FIELDS in ID.POS and yields 0
		// when it is found; otherwise Y.TRANS.REF is left unchanged.
		switch (LOCATE("TRANSACTION.REF", _D_FIELDS, _ID_POS, 1)) {
			case 0:
				_l(46);
				set(_Y_TRANS_REF, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
				break;
			default:
		}
		_l(47);
		_l(48);
		// Compares the first five characters, so "T24FS0001" takes the expansion branch while an
		// empty reference does not.
		if (boolVal(op_equal(fGet(_Y_TRANS_REF, 1, 5), "T24FS"))) {
			_l(49, 180);
			_Sys_PostGlobus = lbl_CHECK_TFS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(50);
			// R.TFS is non-empty only if either read in CHECK_TFS found the record; with no record
			// nothing is added and ENT.LIST stays empty.
			if (boolVal(_R_TFS)) {
				_l(51, 180);
				_Sys_PostGlobus = lbl_REMAIN_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(52);
		} else {
			_l(53);
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"E.MB.TXN.GET.ENTRIES"}).invoke(new Object[]{_ENT_LIST});
			} else {
				// ENT.LIST itself is passed here, so whatever the called routine leaves in it
				// becomes this routine's result.
				E_MB_TXN_GET_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_ENT_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the live record first, then falls back to the unauthorised file
	protected int lbl_CHECK_TFS() {
		_l(61);
		set(_R_TFS, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TFS, _Y_TRANS_REF, _R_TFS, _F_TFS, _TFS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS, _Y_TRANS_REF, _R_TFS, _F_TFS, _TFS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		if (!boolVal(_R_TFS)) {
			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TFS_d_NAU, _Y_TRANS_REF, _R_TFS, _F_TFS_d_NAU, _TFS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_d_NAU, _Y_TRANS_REF, _R_TFS, _F_TFS_d_NAU, _TFS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 81 of the fund-services record holds the underlying ids as values; DCOUNT counts them,
	 * so "A]B]C" gives 3 and the loop runs with Y.VAR1 equal to 1, 2 and 3. An empty field gives 0
	 * and the loop exits before any call.
	 */
	protected int lbl_REMAIN_PROCESS() {
		_l(71);
		set(_Y_UNDERLYING_ID, get(_R_TFS, 81L, 0, 0));
		_l(72);
		set(_Y_ID_CNT, DCOUNT(_Y_UNDERLYING_ID, Character.valueOf(jAtVariable.VM)));
		_l(73);
		set(_Y_VAR1, 1L);
		_l(74);
		do {
			_isContinue_ = false;
			_l(75);
			if (_isBreak_) break;
			if (!boolVal(op_le(_Y_VAR1, _Y_ID_CNT))) break;
			_l(76);
			set(_Y_TXN_ID, get(_Y_UNDERLYING_ID, 1, _Y_VAR1, 0));
			_l(77);
			set(_D_RANGE_AND_VALUE, _ID_POS, 0, 0, _Y_TXN_ID);
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"E.MB.TXN.GET.ENTRIES"}).invoke(new Object[]{_OUT_ARRAY});
			} else {
				E_MB_TXN_GET_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_OUT_ARRAY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(79);
			set(_ENT_LIST, -1, 0, 0, _OUT_ARRAY);
			_l(80);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(81);
		} while (!(_isBreak_) && (_loop_));
		// The loop flags are instance state, so they are set back to their defaults for the next
		// loop that runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.MB.TXN.GET.ENTRIES has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_MB_TXN_GET_ENTRIES_cl", false, new jVar[]{_ENT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; a new instance is initialised but
	 * is only cached later, when invoke calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _m_ = (jRunTime) session.getRuntimeCache("REDO_E_MB_TXN_GET_ENTRIES_cl");
		if (_m_ == null) {
			_m_ = new REDO_E_MB_TXN_GET_ENTRIES_cl();
			_m_.init(session);
		}
		return _m_;
	}

	/**
	 * Only when the session accepts the instance into its cache do later init calls reuse its
	 * variables through reset().
	 */
	public void stack(REDO_E_MB_TXN_GET_ENTRIES_cl instance) {
		if (session.setRuntimeCache("REDO_E_MB_TXN_GET_ENTRIES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved and restored because INSERT__I__COMMON changes it. A caught
	 * error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and it is rethrown after
	 * release, invokeStop, the precision restore and caching, so cleanup runs whether or not the
	 * call fails. A positive result from main is dispatched through CB, other results go to check.
	 */
	public jVar invoke(Object entList) {
		_ENT_LIST = toVarNoCache(entList);
		int _s_ = session.getPrecision();
		invokeStart("REDO_E_MB_TXN_GET_ENTRIES_cl", false, new jVar[]{_ENT_LIST});
		JBCCatchableException e = null;
		int _l_ = 0;
		try {
			_l_ = main();
		} catch(JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e_;
			} catch(JBCCatchableException _e1_) {
				e = _e1_;
			}
		}
		if (_l_ > 0) CB(_l_);
		else check(_l_);
		release();
		invokeStop("REDO_E_MB_TXN_GET_ENTRIES_cl", false, new jVar[]{_ENT_LIST});
		session.setPrecision(_s_);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.MB.TXN.GET.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.MB.TXN.GET.ENTRIES";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Each entry gives the variable name followed by its scope in parentheses; a Common entry
	 * names the common block and its slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENT.LIST(jVar)";
			_varList_[3] = "F.TFS$NAU(jVar)";
			_varList_[4] = "F.TFS(jVar)";
			_varList_[5] = "FN.TFS$NAU(jVar)";
			_varList_[6] = "FN.TFS(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "OUT.ARRAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.TFS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TFS.ERR(jVar)";
			_varList_[14] = "Y.ID.CNT(jVar)";
			_varList_[15] = "Y.TRANS.REF(jVar)";
			_varList_[16] = "Y.TXN.ID(jVar)";
			_varList_[17] = "Y.UNDERLYING.ID(jVar)";
			_varList_[18] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * "Y.VAR1(jVar)" is split into the name "Y.VAR1" and the type "jVar", and the name is turned
	 * into a field name by jSystem.convertNameVar. The field is searched in this class and then in
	 * its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String _t_ = f.getType().getName();
			if (_t_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (_t_.equals("String")) return ((String)f.get(this));
			else if (!(_t_.equals("unknow"))) return (((jVar)f.get(this)).toExternalString());
			else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				} catch(Exception ex) {
				}
				try {
					return ((String)f.get(this));
				} catch(Exception ex1) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception ex2) {
				}
			}
			return "N/A";
		} catch(Exception x) {
			return "N/A";
		}
	}

	/**
	 * The type taken from the parenthesised suffix picks how the text is stored: parsed as a long,
	 * set as a String, or passed to the jVar's set. Any exception, including a bad number, yields
	 * "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int p = name.lastIndexOf("(");
		String n = "jVar";
		if (p > 0) {
			n = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (n.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (n.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch(Exception x) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common is looked up only once per instance and is kept afterwards.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds slots 114 and 117 of the ENQ common, which PROCESS and REMAIN_PROCESS read and
		// write.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Fetched lazily from the session's component cache, and created and placed in that cache when
	 * it is absent.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * ENT.LIST is not allocated here because invoke binds it to the caller's argument on every
	 * call, and the commons are bound separately by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_F_TFS_d_NAU = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_FN_TFS_d_NAU = jVarFactory.get();
		_R_TFS = jVarFactory.get();
		_Y_UNDERLYING_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID_CNT = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_F_TFS_d_NAU.reset();
		_Y_TXN_ID.reset();
		_TFS_ERR.reset();
		_F_TFS.reset();
		_Y_VAR1.reset();
		_FN_TFS_d_NAU.reset();
		_R_TFS.reset();
		_Y_UNDERLYING_ID.reset();
		_PASSED_NO.reset();
		_Y_ID_CNT.reset();
		_Y_TRANS_REF.reset();
		_FN_TFS.reset();
		_OUT_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_F_TFS_d_NAU.CLEAR();
		_Y_TXN_ID.CLEAR();
		_TFS_ERR.CLEAR();
		_F_TFS.CLEAR();
		_Y_VAR1.CLEAR();
		_FN_TFS_d_NAU.CLEAR();
		_R_TFS.CLEAR();
		_ENT_LIST.CLEAR();
		_Y_UNDERLYING_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID_CNT.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_FN_TFS.CLEAR();
		_OUT_ARRAY.CLEAR();
	}

	/**
	 * Only routine-local variables are released; ENT.LIST and the commons are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_F_TFS_d_NAU.release();
		_Y_TXN_ID.release();
		_TFS_ERR.release();
		_F_TFS.release();
		_Y_VAR1.release();
		_FN_TFS_d_NAU.release();
		_R_TFS.release();
		_Y_UNDERLYING_ID.release();
		_PASSED_NO.release();
		_Y_ID_CNT.release();
		_Y_TRANS_REF.release();
		_FN_TFS.release();
		_OUT_ARRAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failing call-stack check sets the session state to LABEL_EXIT and passes that to check.
	 * Only main can be dispatched, so any other label leaves gosubret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubret = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				gosubret = main();
				break;
			default:
		}
		check(gosubret);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_TFS) return "CHECK_TFS";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_REMAIN_PROCESS) return "REMAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENT_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix and joins their suffixes,
	 * with underscores turned into dots, using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named after the structure and joins its entries with field
	 * marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception x) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this code calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"E.MB.TXN.GET.ENTRIES","OPF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.MB.TXN.GET.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.MB.TXN.GET.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1701693154995\t04 Dec 2023 18:02:34\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693154995\t04 Dec 2023 18:02:34\tBUILDUSER\t3";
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
