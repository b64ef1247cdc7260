/*
 * Builds, in the single parameter AC.DETAILS, a list of collateral type entries whose IDs start
 * with the first two characters of field 19 of the shared R.NEW record. A call runs invoke, then
 * main, which binds the common blocks and sets precision, then runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, and PROCESS only if PROCESS.GOAHEAD is set. Each label
 * returns -1 to carry on, or -3 to unwind straight back to the caller. Instances are cached per
 * session through INSTANCE and stack, and create, reset and release manage the working variables
 * between calls.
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

/**
 * REDO.NOFILE.TYPE.COLL: lists the collateral types whose ID starts with the first two
 * characters of field 19 of R.NEW, returned in AC.DETAILS as "ID*field 1" entries.
 */
public class REDO_NOFILE_TYPE_COLL_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop, because move ignores it.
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

	/**
	 * Only clears the flag; a thread inside keepMoving leaves its loop after its current 200 ms
	 * sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once per instance on the first call to getVarList.
	 */
	private String[] _varList_ = null;

	/**
	 * Each label result other than -1 is returned at once, so a -3 from an external call stops the
	 * later labels from running.
	 */
	protected int main() {

		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_COLLATERAL();
		_l(39, true);
		INSERT__I__F_COLLATERAL_TYPE();

		{
			_l(42, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(43, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45);
		// PROCESS.GOAHEAD is 0 after create, reset or release and is set to 1 by INITIALISE;
		// CHECK_PRELIM_CONDITIONS never clears it, so PROCESS runs on every normal call.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(47);

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills AC.DETAILS with one field per matching type, for example a type with ID AB01 whose
	 * record field 1 is X gives the field "AB01*X".
	 */
	protected int lbl_PROCESS() {
		// Clears AC.DETAILS so entries from an earlier call are not carried over.
		_l(55);
		set(_AC_DETAILS, "");

		// Reads the collateral code from field 19 of R.NEW; a code shorter than two characters
		// gives a shorter prefix.
		_l(57);
		set(_VAR_COLL_CODE, aGet(_R_NEW, new Object[] { 19 }));

		// Collateral type IDs are matched on the first two characters of the collateral code
		_l(60);
		set(_VAR_AUX, SUBSTRINGS(_VAR_COLL_CODE, 1, 2));

		// With file name F.COLLATERAL.TYPE and prefix AB, this builds "SELECT F.COLLATERAL.TYPE
		// WITH @ID LIKE  AB...", where the trailing dots match any ending.
		_l(64);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_COLLATERAL_TYPE).concat(" WITH @ID LIKE  ").concat(_VAR_AUX).concat("..."));
		_l(65);
		set(_LOCK_LIST, "");
		_l(66);
		set(_LIST_NAME, "");
		_l(67);
		set(_SELECTED, "");
		_l(68);
		set(_SYSTEM_RETURN_CODE, "");
		_l(69);
		set(_Y_ID_AA_PRD, "");

		_l(70);
		// In unit tests, each external routine is looked up by name as a stub; otherwise the real
		// routine instance for this session is called with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_STATEMENT, _LOCK_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_STATEMENT, _LOCK_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
		}
		// A state of -3 after the call means an exit was requested, so it is passed up instead of
		// going on with an incomplete list.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(73);
		do {
			_isContinue_ = false;
			_l(74);
			// Takes the next ID from the list that EB.READLIST put in LOCK.LIST, and sets POS to
			// the delimiter code that followed it.
			REMOVE(_Y_ID_AA_PRD, _LOCK_LIST, _POS);
			_l(75);
			// The loop stops only when both the ID and the delimiter code are empty or zero, that
			// is when the list is used up; an empty ID in the middle of the list is still read.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID_AA_PRD, _POS)))
				break;

			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_ID_AA_PRD, _R_CUA, _Y_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_ID_AA_PRD, _R_CUA, _Y_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// The -1 field position appends a new field to AC.DETAILS, joining the ID and field 1
			// of the record read into R.CUA with an asterisk.
			_l(82);
			set(_AC_DETAILS, -1, 0, 0, op_cat(_Y_ID_AA_PRD, "*").concat(get(_R_CUA, 1L, 0, 0)));
			_l(84);
			if (_isBreak_ || !_loop_)
				break;
		} while (true);

		// Restores the loop flags so that a later loop in the same instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the file named in FN.COLLATERAL.TYPE into the F.COLLATERAL.TYPE handle through OPF;
	 * this must run after INITIALISE has set the name.
	 */
	protected int lbl_OPEN_FILES() {
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_TYPE, _F_COLLATERAL_TYPE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name that OPEN_FILES and PROCESS depend on, and turns on the flag that lets
	 * main run PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(99);
		_PROCESS_GOAHEAD = 1;

		_l(101);
		set(_FN_COLLATERAL_TYPE, "F.COLLATERAL.TYPE");
		_l(102);
		set(_F_COLLATERAL_TYPE, "");

		_l(105);
		set(_F_CUA_PC, "");
		_l(106);
		set(_R_CUA, "");
		_l(107);
		set(_Y_CUA_ERR, "");

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing but return -1, so it never blocks PROCESS.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds every working variable with create and runs the call again, repeating until a call
	 * finishes without one.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.TYPE.COLL has 1 arguments ");

		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_TYPE_COLL_cl", false, new jVar[] { _AC_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; if there is none, it builds
	 * and initialises a new one, which is cached only later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("REDO_NOFILE_TYPE_COLL_cl");
		if (object == null) {
			object = new REDO_NOFILE_TYPE_COLL_cl();
			object.init(session);
		}

		return object;
	}

	/**
	 * Stores the instance in the session cache; only if the cache accepts it does later init reset
	 * the variables instead of recreating them.
	 */
	public void stack(REDO_NOFILE_TYPE_COLL_cl _this) {
		if (session.setRuntimeCache("REDO_NOFILE_TYPE_COLL_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds AC.DETAILS to the caller's argument, runs main, and tidies up before passing back any
	 * error.
	 */
	public jVar invoke(Object _param0) {
		_AC_DETAILS = toVarNoCache(_param0);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the call.
		int temp_precision = session.getPrecision();

		invokeStart("REDO_NOFILE_TYPE_COLL_cl", false, new jVar[] { _AC_DETAILS });

		// An error is held rather than thrown at once, so release, invokeStop, the precision
		// restore and stack still run; it is rethrown only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws itself.
		JBCCatchableException exception = null;
		int state = 0;

		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive state names a label to jump to through CB; zero or negative states are passed
		// to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();
		invokeStop("REDO_NOFILE_TYPE_COLL_cl", false, new jVar[] { _AC_DETAILS });

		session.setPrecision(temp_precision);

		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.TYPE.COLL";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.TYPE.COLL";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Lists each variable in alphabetical order with its kind in parentheses, either a Java type
	 * or the common block name and slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "AC.DETAILS(jVar)";
			_varList_[1] = "F.COLLATERAL.TYPE(jVar)";
			_varList_[2] = "F.CUA.PC(jVar)";
			_varList_[3] = "FN.COLLATERAL.TYPE(jVar)";
			_varList_[4] = "LIST.NAME(jVar)";
			_varList_[5] = "LOCK.LIST(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "PROCESS.GOAHEAD(long)";
			_varList_[10] = "R.CUA(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SELECT.STATEMENT(jVar)";
			_varList_[14] = "SELECTED(jVar)";
			_varList_[15] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[16] = "VAR.AUX(jVar)";
			_varList_[17] = "VAR.COLL.CODE(jVar)";
			_varList_[18] = "Y.CUA.ERR(jVar)";
			_varList_[19] = "Y.ERR(jVar)";
			_varList_[20] = "Y.ID.AA.PRD(jVar)";
		}

		return _varList_;
	}

	/**
	 * Returns "N/A" whenever the field cannot be found or read, instead of throwing.
	 */
	public String getVarValue(String _name) {
		String name = _name;
		String type;
		Field field;
		// For "R.NEW(Common:THE.GLOBUS.COMMON:6)", the text before the last parenthesis gives the
		// name R.NEW.
		int pos = _name.lastIndexOf("(");

		if (pos > 0) {
			name = _name.substring(0, pos);
		}

		String _rtn = jSystem.convertNameVar(name);

		try {
			field = null;
			Class _class = this.getClass();

			//Look in local fields first
			try {
				field = _class.getDeclaredField(_rtn);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up once in the direct superclass; a
				// failure there is caught by the outer handler.
				field = this.getClass().getSuperclass().getDeclaredField(_rtn);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Returns the value it was given on success, or "! Failure !" if the field is missing or the
	 * value cannot be stored.
	 */
	public String setVarValue(String _name, String _value) {
		String name = _name;
		String type = "jVar";
		Field field;
		int pos = _name.lastIndexOf("(");

		if (pos > 0) {
			// The kind in the parentheses picks the branch: "PROCESS.GOAHEAD(long)" goes to
			// parseLong, while common kinds such as "Common:GLOBUS1:9" fall through to jVar.set.
			type = _name.substring(pos + 1, _name.length() - 1);
			name = _name.substring(0, pos);
		}

		String _rtn = jSystem.convertNameVar(name);

		try {
			field = null;
			Class _class = this.getClass();

			//Look in local fields first
			try {
				field = _class.getDeclaredField(_rtn);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_rtn);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (type.equals("String")) {
				field.set(this, _value);
			} else {
				((jVar) field.get(this)).set(_value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return _value;
	}

	/**
	 * The null checks mean each common variable is bound only on the first call for an instance.
	 */
	public int INSERT__I__COMMON() {
		if ((_R_NEW == null)) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is sized to 500 fields only when the common block reports that it still
				// needs initialising, so data already in the shared block is kept.
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if ((_RUNNING_IN_JBASE == null)) {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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
	 * Runs as an insert step from main but does nothing, returning 0.
	 */
	public int INSERT__I__F_COLLATERAL_TYPE() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first use builds new variables; an instance taken back from the session cache only resets
	 * them.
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
	 * Uses the session-wide component when one is cached and creates and caches it otherwise, so
	 * instances in one session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl((getSession())));
		}

		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/**
	 * Makes a new variable for each working value except AC.DETAILS, which comes from invoke, and
	 * the two common variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_CUA_ERR = jVarFactory.get();
		_R_CUA = jVarFactory.get();
		_Y_ID_AA_PRD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_VAR_AUX = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_CUA_PC = jVarFactory.get();
		_VAR_COLL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COLLATERAL_TYPE = jVarFactory.get();
		_F_COLLATERAL_TYPE = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_SELECT_STATEMENT.reset();
		_Y_CUA_ERR.reset();
		_R_CUA.reset();
		_Y_ID_AA_PRD.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.reset();
		_LIST_NAME.reset();
		_VAR_AUX.reset();
		_POS.reset();
		_F_CUA_PC.reset();
		_VAR_COLL_CODE.reset();
		_PASSED_NO.reset();
		_FN_COLLATERAL_TYPE.reset();
		_F_COLLATERAL_TYPE.reset();
		_SYSTEM_RETURN_CODE.reset();
	}

	/**
	 * Unlike reset and release, this also clears AC.DETAILS, the caller's result.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_Y_CUA_ERR.CLEAR();
		_R_CUA.CLEAR();
		_Y_ID_AA_PRD.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.CLEAR();
		_LIST_NAME.CLEAR();
		_VAR_AUX.CLEAR();
		_POS.CLEAR();
		_F_CUA_PC.CLEAR();
		_VAR_COLL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COLLATERAL_TYPE.CLEAR();
		_AC_DETAILS.CLEAR();
		_F_COLLATERAL_TYPE.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
	}

	/**
	 * Called by invoke after main, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECTED.release();
		_SELECT_STATEMENT.release();
		_Y_CUA_ERR.release();
		_R_CUA.release();
		_Y_ID_AA_PRD.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD = 0;
		_LOCK_LIST.release();
		_LIST_NAME.release();
		_VAR_AUX.release();
		_POS.release();
		_F_CUA_PC.release();
		_VAR_COLL_CODE.release();
		_PASSED_NO.release();
		_FN_COLLATERAL_TYPE.release();
		_F_COLLATERAL_TYPE.release();
		_SYSTEM_RETURN_CODE.release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * When the call-stack check throws, the state becomes -3, which matches no case, so only check
	 * runs; only the main label is dispatched here.
	 */
	protected void GOSUB(int _lbl, boolean _checkStack) {
		int _Sys_GS = -1;
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_lbl = -3;
				_Sys_GS = -3;
			}
		}
		switch (_lbl) {
			case main:
				_Sys_GS = main();
			break;
		}
		check(_Sys_GS);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int _control) {
		GOSUB(_control, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (_lbl == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (_lbl == lbl_PROCESS) {
			return "PROCESS";
		} else if (_lbl == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		} else {
			return "";
		}
	}

	/**
	 * Static, so it is shared by getParamList and getParamListStatic in every instance.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._AC_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name back into dotted form and joins them with field marks; no match gives an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuffer _res = new StringBuffer();
		boolean _first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_res.append(sFM);
				_first = false;
				_res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_res.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores, and reads that static String array;
	 * any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object _arg) {
		String _name = _arg.toString();

		StringBuffer _res = new StringBuffer();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _first = true;
				for (String _s : _fields) {
					if (!_first)
						_res.append(sFM);
					_first = false;
					_res.append(_s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_res.toString());
	}

	/**
	 * Names the three external routines that this class calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] _rtn = new String[3];
		_rtn[0] = "CACHE.READ";
		_rtn[1] = "EB.READLIST";
		_rtn[2] = "OPF";
		return _rtn;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.TYPE.COLL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.TYPE.COLL.b";
	}

	public String getCompileInfo() {
		return "1701693233840" + "\t" + "04 Dec 2023 18:03:53" + "\t" + "BUILDUSER" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1701693233840" + "\t" + "04 Dec 2023 18:03:53" + "\t" + "BUILDUSER" + "\t" + "3";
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

	//* <vars>
	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON common block, so it is shared with other code in
	 * the session.
	 */
	public jVar _R_NEW;
	public jVar _SELECT_STATEMENT;
	public jVar _Y_CUA_ERR;
	public jVar _R_CUA;
	public jVar _Y_ID_AA_PRD;
	public jVar _Y_ERR;
	/**
	 * Set to 1 by INITIALISE and to 0 by create, reset, CLEAR and release.
	 */
	public long _PROCESS_GOAHEAD;
	/**
	 * Gets the ID list from EB.READLIST, and the REMOVE loop works through it.
	 */
	public jVar _LOCK_LIST;
	public jVar _LIST_NAME;
	public jVar _VAR_AUX;
	public jVar _POS;
	public jVar _F_CUA_PC;
	public jVar _VAR_COLL_CODE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_COLLATERAL_TYPE;
	/**
	 * The caller's result and only parameter; each PROCESS step appends one field to it.
	 */
	public jVar _AC_DETAILS;
	public jVar _F_COLLATERAL_TYPE;
	public jVar _SYSTEM_RETURN_CODE;

	//*** <label values>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by getLabelName; -3 and -1 match the exit and carry-on results that
	 * labels return.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	//*** </label values>

}
