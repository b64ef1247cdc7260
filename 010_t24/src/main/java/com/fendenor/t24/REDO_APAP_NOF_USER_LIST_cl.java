/*
 * Builds a list of user records, each with a computed status, for an enquiry. It opens F.USER and
 * F.DEPT.ACCT.OFFICER, then selects either the single user named by a TXN.ID selection or every
 * user. For each selected id it reads the user and department records and appends one
 * "*"-separated row to the caller's Y.FINAL.ARRAY. invoke binds that array and runs main, which
 * calls lbl_INIT, lbl_OPENFILE and lbl_PROCESS in that order, then releases the working variables
 * and caches the instance in the session. The four status routines share _Y_FLAG and _Y_STATUS, so
 * their fixed order decides which status is written first and which are appended.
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
 * Holds the routine's variables as jVar fields. One instance is reused through the session runtime
 * cache, so create() builds the variables on the first run and reset() clears them for later runs.
 */
public class REDO_APAP_NOF_USER_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
    /**
     * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON and searched for "TXN.ID"
     * in lbl_PROCESS.
     */
    public jVar _D_FIELDS;
    public jVar _Y_END_DATE;
    public jVar _SEL_CMD;
    public jVar _Y_ATTRIB;
    public jVar _Y_START_TIME;
    public jVar _Y_INPUTTER;
    public jVar _Y_USER_NAME;
    public jVar _Y_CURR;
    public jVar _SEL_LIST;
    public jVar _Y_START_DATE;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _Y_FIN_STATUS;
    public jVar _Y_FUNCTION;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _Y_DATETIME;
    /**
     * The single parameter. invoke(P1) binds it to the caller's argument, and one row is appended
     * per user. create, reset and release leave it alone.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_USER_ERR;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_STATUS;
    /**
     * Receives the delimiter marker set by REMOVE; the loop uses it to detect the end of the
     * select list.
     */
    public jVar _POS;
    public jVar _Y_DEPT;
    public jVar _F_USER;
    public jVar _PASSED_NO;
    public jVar _REC_USER;
    public jVar _NO_OF_REC;
    public jVar _Y_DAO_ERR;
    public jVar _Y_OVERIDE;
    /**
     * Holds "T" once a status check has fired for the current user, and "F" otherwise.
     */
    public jVar _Y_FLAG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RET_CODE;
    public jVar _R_DAO;
    public jVar _Y_END_DATE_PORFILE;
    public jVar _Y_DEPARTMENT;
    public jVar _Y_USER_POS;
    public jVar _FN_USER;
    public jVar _Y_BRANCHES;
    public jVar _Y_ATTEMPTS;
    public jVar _TODAY;
    public jVar _Y_END_TIME;
    public jVar _Y_ATTEMT_SINCE;
    public jVar _Y_APPLICATION;
    public jVar _Y_USER_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only shortens one sleep.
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
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * These codes are negative so that invoke can treat any positive result from main as a label
     * to run through CB.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_EXPIRADO = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_BLOQUEADO = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_ACTIVO = 7;
	protected static final int lbl_BLOQUEADOIF = 8;

	/**
	 * The INSERT routines run first because lbl_PROCESS reads _D_FIELDS, _D_RANGE_AND_VALUE and
	 * _TODAY. Any label result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine
	 * call, stops the chain and is returned to invoke.
	 */
	protected int main() {

		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__F_USER();
		_l(45, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();

		_l(50, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(51, 181);
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working values that lbl_PROCESS later overwrites for each user.
	 */
	protected int lbl_INIT() {

		_l(59);
		set(_Y_ATTEMPTS, "");

		_l(60);
		set(_Y_START_TIME, "");

		_l(61);
		set(_Y_END_TIME, "");

		_l(62);
		set(_Y_END_DATE_PORFILE, "");

		_l(63);
		set(_Y_STATUS, "");

		_l(64);
		set(_Y_FLAG, "");

		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPF takes the file name in the first argument and fills the handle variable in the second;
	 * in unit tests the registered "OPF" stub is invoked instead. If the session reports
	 * LABEL_EXIT after either call, the routine ends at once.
	 */
	protected int lbl_OPENFILE() {

		_l(70);
		set(_FN_USER, "F.USER");

		_l(71);
		set(_F_USER, "");

		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(74);
		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");

		_l(75);
		set(_F_DEPT_ACCT_OFFICER, "");

		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_F_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(77, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the user ids, then loops over them, reading each user and its department and
	 * appending one row to _Y_FINAL_ARRAY.
	 */
	protected int lbl_PROCESS() {

		_l(83);
		set(_Y_USER_ID, "");

		_l(84);
		// LOCATE searches _D_FIELDS for "TXN.ID" and stores its position in _Y_USER_POS. Case 0
		// (found) narrows the select to the value at that position in _D_RANGE_AND_VALUE; case 1
		// selects every user.
		switch (LOCATE("TXN.ID", _D_FIELDS, _Y_USER_POS, 3)) {
			case 0:
			_l(85);
			set(_Y_USER_ID, get(_D_RANGE_AND_VALUE, _Y_USER_POS, 0, 0));

			// Quotes are removed from the id so it stays inside the quoted literal. For example,
			// ABC"1 gives SELECT F.USER WITH @ID EQ "ABC1".
			_l(86);
			set(_SEL_CMD, op_cat("SELECT ", _FN_USER).concat(" WITH @ID EQ \"").concat(_Y_USER_ID.toString().replace("\"", "")).concat("\""));
			break;
			case 1:
			_l(87);

			_l(88);
			set(_SEL_CMD, op_cat("SELECT ", _FN_USER));
			break;
		}

		_l(89);

		_l(90);
		// EB.READLIST runs _SEL_CMD and leaves the ids in _SEL_LIST, the count in _NO_OF_REC and a
		// return code in _RET_CODE. The loop below stops only when the list runs out.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(91);
		do {
		_isContinue_ = false;

		_l(92);
		// Takes the next id from _SEL_LIST and sets _POS to the delimiter found after it.
		REMOVE(_Y_USER_ID, _SEL_LIST, _POS);

		_l(93);
		// The loop stops when the id joined with _POS is false. At the end of the list an empty id
		// and a _POS of 0 give "0", which is false, while a real id keeps the loop going.
		if (_isBreak_ || (!( boolVal(op_cat(_Y_USER_ID, _POS))))) break;

		_l(94);
		// Reads the user record into _REC_USER through CACHE.READ, with any error text going to
		// _Y_USER_ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER,_Y_USER_ID,_REC_USER,_Y_USER_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_Y_USER_ID,_REC_USER,_Y_USER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(95);
		set(_Y_USER_NAME, get(_REC_USER, 1, 0, 0));

		// Field 6 of the user record is the key into F.DEPT.ACCT.OFFICER, and field 2 of that
		// record becomes _Y_DEPARTMENT.
		_l(96);
		set(_Y_DEPT, get(_REC_USER, 6, 0, 0));

		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_Y_DEPT,_R_DAO,_Y_DAO_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEPT_ACCT_OFFICER,_Y_DEPT,_R_DAO,_Y_DAO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(98);
		set(_Y_DEPARTMENT, get(_R_DAO, 2, 0, 0));

		_l(99);
		set(_Y_START_DATE, get(_REC_USER, 8, 0, 0));

		// Field 9 is read twice: here as the end date shown in the row, and again below as
		// _Y_END_DATE_PORFILE for the expiry test.
		_l(100);
		set(_Y_END_DATE, get(_REC_USER, 9, 0, 0));

		// Reset for each user so the status checks start unflagged. Without it, a flagged user
		// would make the next user append to the previous status, and lbl_ACTIVO would never fire.
		_l(102);
		set(_Y_FLAG, "F");

		_l(103);
		set(_Y_ATTEMT_SINCE, get(_REC_USER, 30, 0, 0));

		_l(104);
		set(_Y_ATTEMPTS, get(_REC_USER, 13, 0, 0));

		_l(105);
		set(_Y_START_TIME, get(_REC_USER, 10, 0, 0));

		_l(106);
		set(_Y_END_TIME, get(_REC_USER, 11, 0, 0));

		_l(107);
		set(_Y_END_DATE_PORFILE, get(_REC_USER, 9, 0, 0));

		// The four checks run in this order. The first one that fires replaces _Y_STATUS and sets
		// _Y_FLAG to "T", later ones that fire append with a value mark, and lbl_ACTIVO writes
		// only when none fired.
		_l(108, 181);
		_Sys_PostGlobus = lbl_BLOQUEADOIF();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(109, 181);
		_Sys_PostGlobus = lbl_BLOQUEADO();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(110, 181);
		_Sys_PostGlobus = lbl_EXPIRADO();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(111, 181);
		_Sys_PostGlobus = lbl_ACTIVO();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(112);
		// Turns each "*" in the status into a space, so "BLOQUEADO*IF" becomes "BLOQUEADO IF" and
		// the status adds no extra separator to the "*"-delimited row built below.
		CHANGE_STMT("*", " ", _Y_STATUS, null, null, null);

		_l(113);
		set(_Y_FIN_STATUS, _Y_STATUS);

		_l(114);
		set(_Y_BRANCHES, get(_REC_USER, 17, 0, 0));

		_l(115);
		set(_Y_APPLICATION, get(_REC_USER, 18, 0, 0));

		_l(116);
		set(_Y_FUNCTION, get(_REC_USER, 20, 0, 0));

		_l(117);
		set(_Y_OVERIDE, get(_REC_USER, 39, 0, 0));

		_l(118);
		set(_Y_ATTRIB, get(_REC_USER, 54, 0, 0));

		_l(119);
		set(_Y_CURR, get(_REC_USER, 83, 0, 0));

		_l(120);
		set(_Y_DATETIME, get(_REC_USER, 85, 0, 0));

		_l(121);
		set(_Y_INPUTTER, get(_REC_USER, 84, 0, 0));

		// Position -1 appends a new field holding 14 values joined by "*". They are the id, name,
		// department, start date, end date and status, followed by user fields 17, 18, 20, 39, 54,
		// 83, 85 and 84, in that order.
		_l(124);
		set(_Y_FINAL_ARRAY, -1, 0, 0, op_cat(_Y_USER_ID, "*").concat(_Y_USER_NAME).concat("*").concat(_Y_DEPARTMENT).concat("*").concat(_Y_START_DATE).concat("*").concat(_Y_END_DATE).concat("*").concat(_Y_FIN_STATUS).concat("*").concat(_Y_BRANCHES).concat("*").concat(_Y_APPLICATION).concat("*").concat(_Y_FUNCTION).concat("*").concat(_Y_OVERIDE).concat("*").concat(_Y_ATTRIB).concat("*").concat(_Y_CURR).concat("*").concat(_Y_DATETIME).concat("*").concat(_Y_INPUTTER));

		_l(126);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags, because the instance is reused and a leftover break would cut
		// short the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(127, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fires when field 30 is greater than field 13; for example, 4 against 3 fires and 3 against 3
	 * does not. As the first check, it always replaces _Y_STATUS rather than appending.
	 */
	protected int lbl_BLOQUEADOIF() {

		_l(132);
		if (boolVal(op_gt(_Y_ATTEMT_SINCE, _Y_ATTEMPTS))) {

			_l(133);
			set(_Y_STATUS, "BLOQUEADO*IF");

			_l(134);
			set(_Y_FLAG, "T");
		}


		_l(135);

		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fires only when fields 10 and 11 both equal 0. If the user is already flagged, "BLOQUEADO"
	 * is appended after a value mark, giving "BLOQUEADO*IF" VM "BLOQUEADO"; otherwise it becomes
	 * the status and sets the flag.
	 */
	protected int lbl_BLOQUEADO() {

		_l(140);
		if (boolVal(op_and(op_equal(_Y_START_TIME, 0), op_equal(_Y_END_TIME, 0)))) {

			_l(141);
			if (boolVal(op_equal(_Y_FLAG, "T"))) {

				_l(142);
				set(_Y_STATUS, op_cat(_Y_STATUS, op_cat(Character.valueOf(jAtVariable.VM), "BLOQUEADO")));
			} else {

				_l(143);

				_l(144);
				set(_Y_STATUS, "BLOQUEADO");

				_l(145);
				set(_Y_FLAG, "T");
			}


			_l(146);
		}


		_l(147);

		_l(148, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fires when field 9 is on or before _TODAY according to op_le. It appends or replaces in the
	 * same way as lbl_BLOQUEADO, so a blocked and expired user ends with "BLOQUEADO" VM
	 * "EXPIRADO".
	 */
	protected int lbl_EXPIRADO() {

		_l(152);
		if (boolVal(op_le(_Y_END_DATE_PORFILE, _TODAY))) {

			_l(153);
			if (boolVal(op_equal(_Y_FLAG, "T"))) {

				_l(154);
				set(_Y_STATUS, op_cat(_Y_STATUS, op_cat(Character.valueOf(jAtVariable.VM), "EXPIRADO")));
			} else {

				_l(155);

				_l(156);
				set(_Y_STATUS, "EXPIRADO");

				_l(157);
				set(_Y_FLAG, "T");
			}


			_l(158);
		}


		_l(159);

		_l(160, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The default status, written only when no earlier check set _Y_FLAG to "T".
	 */
	protected int lbl_ACTIVO() {

		_l(164);
		if (boolVal(op_ne(_Y_FLAG, "T"))) {

			_l(165);
			set(_Y_STATUS, "ACTIVO");
		}


		_l(166);

		_l(167, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the output array. On NeedRestartException it reports the
		// restart, clears the flag, rebuilds the variables with create() and repeats the call with
		// the same argument, with no limit on retries.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.USER.LIST has 1 arguments "); }

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_USER_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one, otherwise a newly built and
	 * initialised one. A new instance enters the cache only through stack() at the end of
	 * invoke(P1).
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object data = null;
		jRunTime res = session.getRuntimeCache("REDO_APAP_NOF_USER_LIST_cl");
		if (res == null) {
			res = new REDO_APAP_NOF_USER_LIST_cl();
			res.init(session);
		}
		return res;
	}


	/**
	 * If the session accepts this instance under the class name, later init calls reset() rather
	 * than create().
	 */
	public void stack(REDO_APAP_NOF_USER_LIST_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_NOF_USER_LIST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it at the end. A
	 * catchable error goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE or throws itself. A positive code from main is run as a
	 * label through CB; any other code goes to check. Release, invokeStop, the precision restore
	 * and caching all happen before any rethrow.
	 */
	public jVar invoke(Object P1) {
		_Y_FINAL_ARRAY = toVarNoCache(P1);
		int initialPrec = session.getPrecision();
		invokeStart("REDO_APAP_NOF_USER_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException catchableError_ = null;
		int r_ = 0;
		try {
			r_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError_ = e;
				}
			} catch (JBCCatchableException e1) {
				catchableError_ = e1;
			}
		}
		if (r_ > 0) {
			CB(r_);
		} else {
			check(r_);
		}
		release();
		invokeStop("REDO_APAP_NOF_USER_LIST_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(initialPrec);
		stack(this);
		if (catchableError_ != null) {
			throw catchableError_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.NOF.USER.LIST";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.USER.LIST";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Lists the 43 variables exposed for inspection, in name order. Each is tagged "(jVar)" or
	 * "(Common:block:slot)", and the Common tags match the getCommonNamed arguments used to bind
	 * them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "F.DEPT.ACCT.OFFICER(jVar)";
			_varList_[3] = "F.USER(jVar)";
			_varList_[4] = "FN.DEPT.ACCT.OFFICER(jVar)";
			_varList_[5] = "FN.USER(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.DAO(jVar)";
			_varList_[11] = "REC.USER(jVar)";
			_varList_[12] = "RET.CODE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17] = "Y.APPLICATION(jVar)";
			_varList_[18] = "Y.ATTEMPTS(jVar)";
			_varList_[19] = "Y.ATTEMT.SINCE(jVar)";
			_varList_[20] = "Y.ATTRIB(jVar)";
			_varList_[21] = "Y.BRANCHES(jVar)";
			_varList_[22] = "Y.CURR(jVar)";
			_varList_[23] = "Y.DAO.ERR(jVar)";
			_varList_[24] = "Y.DATETIME(jVar)";
			_varList_[25] = "Y.DEPARTMENT(jVar)";
			_varList_[26] = "Y.DEPT(jVar)";
			_varList_[27] = "Y.END.DATE(jVar)";
			_varList_[28] = "Y.END.DATE.PORFILE(jVar)";
			_varList_[29] = "Y.END.TIME(jVar)";
			_varList_[30] = "Y.FIN.STATUS(jVar)";
			_varList_[31] = "Y.FINAL.ARRAY(jVar)";
			_varList_[32] = "Y.FLAG(jVar)";
			_varList_[33] = "Y.FUNCTION(jVar)";
			_varList_[34] = "Y.INPUTTER(jVar)";
			_varList_[35] = "Y.OVERIDE(jVar)";
			_varList_[36] = "Y.START.DATE(jVar)";
			_varList_[37] = "Y.START.TIME(jVar)";
			_varList_[38] = "Y.STATUS(jVar)";
			_varList_[39] = "Y.USER.ERR(jVar)";
			_varList_[40] = "Y.USER.ID(jVar)";
			_varList_[41] = "Y.USER.NAME(jVar)";
			_varList_[42] = "Y.USER.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name "TODAY". The
	 * conversion depends on the Java field's declared type, looked up in this class and then its
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varNameArg) {
		String varName = varNameArg;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			Object res = null;
			String classeName = null;
			try {
				f = this.getClass().getDeclaredField(convVarName);
				classeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(convVarName);
				classeName = f2.getType().getName();
				f = f2;
			}
			if (classeName.equals("long")) {
				res = f.get(this);
				return String.valueOf(((Long) res).longValue());
			} else if (classeName.equals("String")) {
				return (String) f.get(this);
			} else if (!classeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					res = f.get(this);
					return String.valueOf(((Long) res).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Parses the name the same way, but here the tag chooses how to write. "long" parses and sets
	 * a primitive, "String" sets the field, and any other tag, including "jVar" and the Common
	 * tags, calls set on the existing jVar. Returns the value written, or "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varNameArg, String value) {
		String varName = varNameArg;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Field f2 = null;
			try {
				f = this.getClass().getDeclaredField(convVarName);
			} catch (java.lang.NoSuchFieldException e) {
				f2 = this.getClass().getSuperclass().getDeclaredField(convVarName);
				f = f2;
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {

			return "! Failure !";
		}

	}


	/**
	 * Binds TODAY and RUNNING.IN.JBASE only while their fields are still null, so a reused
	 * instance keeps the same common objects. It then blanks _PASSED_NO and _PASSED_CHAR and sets
	 * precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

	if (_TODAY == null) {
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {

		return 0;
	}


	/**
	 * Binds slots 114 and 117 of the ENQ common, which lbl_PROCESS reads for the TXN.ID selection.
	 * Already bound fields are kept.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

	if (_D_FIELDS == null) {
		_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	}

	if (_D_RANGE_AND_VALUE == null) {
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	}

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}


	public int INSERT__I__F_USER() {

		return 0;
	}


	/**
	 * A fresh instance builds its variables; a cached one only resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component if set; otherwise takes it from the session cache, or creates one
	 * and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Allocates the local working variables. The common-bound fields and _Y_FINAL_ARRAY are left
	 * out because the session or the caller supplies them.
	 */
	public void create() {
_PASSED_CHAR  = jVarFactory.get();
_Y_END_DATE  = jVarFactory.get();
_SEL_CMD  = jVarFactory.get();
_Y_ATTRIB  = jVarFactory.get();
_Y_START_TIME  = jVarFactory.get();
_Y_INPUTTER  = jVarFactory.get();
_Y_USER_NAME  = jVarFactory.get();
_Y_CURR  = jVarFactory.get();
_SEL_LIST  = jVarFactory.get();
_Y_START_DATE  = jVarFactory.get();
_FN_DEPT_ACCT_OFFICER  = jVarFactory.get();
_Y_FIN_STATUS  = jVarFactory.get();
_Y_FUNCTION  = jVarFactory.get();
_F_DEPT_ACCT_OFFICER  = jVarFactory.get();
_Y_DATETIME  = jVarFactory.get();
_Y_USER_ERR  = jVarFactory.get();
_Y_STATUS  = jVarFactory.get();
_POS  = jVarFactory.get();
_Y_DEPT  = jVarFactory.get();
_F_USER  = jVarFactory.get();
_PASSED_NO  = jVarFactory.get();
_REC_USER  = jVarFactory.get();
_NO_OF_REC  = jVarFactory.get();
_Y_DAO_ERR  = jVarFactory.get();
_Y_OVERIDE  = jVarFactory.get();
_Y_FLAG  = jVarFactory.get();
_RET_CODE  = jVarFactory.get();
_R_DAO  = jVarFactory.get();
_Y_END_DATE_PORFILE  = jVarFactory.get();
_Y_DEPARTMENT  = jVarFactory.get();
_Y_USER_POS  = jVarFactory.get();
_FN_USER  = jVarFactory.get();
_Y_BRANCHES  = jVarFactory.get();
_Y_ATTEMPTS  = jVarFactory.get();
_Y_END_TIME  = jVarFactory.get();
_Y_ATTEMT_SINCE  = jVarFactory.get();
_Y_APPLICATION  = jVarFactory.get();
_Y_USER_ID  = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create() allocates, so it needs create() to have run
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_END_DATE.reset();
		_SEL_CMD.reset();
		_Y_ATTRIB.reset();
		_Y_START_TIME.reset();
		_Y_INPUTTER.reset();
		_Y_USER_NAME.reset();
		_Y_CURR.reset();
		_SEL_LIST.reset();
		_Y_START_DATE.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_Y_FIN_STATUS.reset();
		_Y_FUNCTION.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_Y_DATETIME.reset();
		_Y_USER_ERR.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_Y_DEPT.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_REC_USER.reset();
		_NO_OF_REC.reset();
		_Y_DAO_ERR.reset();
		_Y_OVERIDE.reset();
		_Y_FLAG.reset();
		_RET_CODE.reset();
		_R_DAO.reset();
		_Y_END_DATE_PORFILE.reset();
		_Y_DEPARTMENT.reset();
		_Y_USER_POS.reset();
		_FN_USER.reset();
		_Y_BRANCHES.reset();
		_Y_ATTEMPTS.reset();
		_Y_END_TIME.reset();
		_Y_ATTEMT_SINCE.reset();
		_Y_APPLICATION.reset();
		_Y_USER_ID.reset();
	}


	/**
	 * Unlike reset and release, this also clears _Y_FINAL_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_END_DATE.CLEAR();
_SEL_CMD.CLEAR();
_Y_ATTRIB.CLEAR();
_Y_START_TIME.CLEAR();
_Y_INPUTTER.CLEAR();
_Y_USER_NAME.CLEAR();
_Y_CURR.CLEAR();
_SEL_LIST.CLEAR();
_Y_START_DATE.CLEAR();
_FN_DEPT_ACCT_OFFICER.CLEAR();
_Y_FIN_STATUS.CLEAR();
_Y_FUNCTION.CLEAR();
_F_DEPT_ACCT_OFFICER.CLEAR();
_Y_DATETIME.CLEAR();
_Y_FINAL_ARRAY.CLEAR();
_Y_USER_ERR.CLEAR();
_Y_STATUS.CLEAR();
_POS.CLEAR();
_Y_DEPT.CLEAR();
_F_USER.CLEAR();
_PASSED_NO.CLEAR();
_REC_USER.CLEAR();
_NO_OF_REC.CLEAR();
_Y_DAO_ERR.CLEAR();
_Y_OVERIDE.CLEAR();
_Y_FLAG.CLEAR();
_RET_CODE.CLEAR();
_R_DAO.CLEAR();
_Y_END_DATE_PORFILE.CLEAR();
_Y_DEPARTMENT.CLEAR();
_Y_USER_POS.CLEAR();
_FN_USER.CLEAR();
_Y_BRANCHES.CLEAR();
_Y_ATTEMPTS.CLEAR();
_Y_END_TIME.CLEAR();
_Y_ATTEMT_SINCE.CLEAR();
_Y_APPLICATION.CLEAR();
_Y_USER_ID.CLEAR();
	}

	/**
	 * Leaves out _Y_FINAL_ARRAY, so the rows built for the caller survive the release in
	 * invoke(P1).
	 */
	public void release() {
_PASSED_CHAR.release();
_Y_END_DATE.release();
_SEL_CMD.release();
_Y_ATTRIB.release();
_Y_START_TIME.release();
_Y_INPUTTER.release();
_Y_USER_NAME.release();
_Y_CURR.release();
_SEL_LIST.release();
_Y_START_DATE.release();
_FN_DEPT_ACCT_OFFICER.release();
_Y_FIN_STATUS.release();
_Y_FUNCTION.release();
_F_DEPT_ACCT_OFFICER.release();
_Y_DATETIME.release();
_Y_USER_ERR.release();
_Y_STATUS.release();
_POS.release();
_Y_DEPT.release();
_F_USER.release();
_PASSED_NO.release();
_REC_USER.release();
_NO_OF_REC.release();
_Y_DAO_ERR.release();
_Y_OVERIDE.release();
_Y_FLAG.release();
_RET_CODE.release();
_R_DAO.release();
_Y_END_DATE_PORFILE.release();
_Y_DEPARTMENT.release();
_Y_USER_POS.release();
_FN_USER.release();
_Y_BRANCHES.release();
_Y_ATTEMPTS.release();
_Y_END_TIME.release();
_Y_ATTEMT_SINCE.release();
_Y_APPLICATION.release();
_Y_USER_ID.release();
	}

	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * When checkStack is true, checkCallStack runs first; if it throws, the label becomes
	 * LABEL_EXIT and the session state is set to match. Only main has a case, so any other label
	 * passes r_ unchanged to check.
	 */
	protected void GOSUB(int LABEL, boolean checkStack) {
		int r_ = LABEL_NULL;
		if (checkStack) {
		  try {
			checkCallStack("-gs:" + getLabelName(LABEL));
		  } catch (Exception e) {
			LABEL = LABEL_EXIT;
			r_ = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		  }
		}
		switch (LABEL) {
			case main:
				r_ = main();
				break;
		}
		check(r_);
	}

	/**
	 * Runs a label without the call-stack check; invoke(P1) uses it for a positive result from
	 * main.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * Supplies the label name for the call-stack entry; main and unknown ids give an empty name.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL == lbl_EXPIRADO) { return "EXPIRADO"; }
		if (LABEL == lbl_OPENFILE) { return "OPENFILE"; }
		if (LABEL == lbl_BLOQUEADO) { return "BLOQUEADO"; }
		if (LABEL == lbl_INIT) { return "INIT"; }
		if (LABEL == lbl_PROCESS) { return "PROCESS"; }
		if (LABEL == lbl_ACTIVO) { return "ACTIVO"; }
		if (LABEL == lbl_BLOQUEADOIF) { return "BLOQUEADOIF"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".". For example, prefix plus "A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith(prefix)) {
				if(!first) sb.append(sFM);
				first = false;
				String name = f.getName().substring(prefix.length());
				sb.append(name.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming, turning dots into underscores to find the static String[] field, and
	 * joins its entries with sFM. A lookup that throws returns whatever was built so far, which is
	 * empty when the field is missing.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldStruct != null) {
				String[] fields = (String[])fieldStruct.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The three subroutines this routine calls, the same names looked up as stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {		"CACHE.READ"	,"EB.READLIST"	,"OPF"	};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.USER.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.USER.LIST.b";
	}

	public String getCompileInfo() {
		return "1693976496531\t06 Sep 2023 10:31:36\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976496531\t06 Sep 2023 10:31:36\tDevUser\t3";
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
