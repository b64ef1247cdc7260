/*
 * Computes a term string of years, months and days for each id in the list selected from
 * F.AZ.ACCOUNT, using attributes 7 and 8 of each record as start and end dates, and takes no
 * arguments. invoke() runs main(), which binds the common and precision, opens the file through
 * OPF and runs lbl_PROCESS. That label reads the id list with EB.READLIST and, per record, runs
 * lbl_YEAR_CHECK, which steps one year at a time with CALENDAR.DAY or, on equal years, goes
 * straight to lbl_MNTH_CHK. lbl_MNTH_CHK gets the months with EB.NO.OF.MONTHS, then lbl_DAY_CHECK
 * gets the days with CDD. All labels share state through the jVar fields: create() allocates them,
 * release() runs after each call, and stack() caches the instance in the session for INSTANCE to
 * reuse.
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
 * Runtime class of the BASIC routine REDO.APAP.CONV.CAL.TERM.
 */
public class REDO_APAP_CONV_CAL_TERM_cl extends jRunTime {

	// CACHED TAFJ COMPONENTS
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// TRUE WHILE keepMoving() IS WAITING
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// USED TO MANAGE BREAK FUNCTIONALITY
	private boolean _isBreak_ = false;

	// USED TO MANAGE CONTINUE FUNCTIONALITY
	private boolean _isContinue_ = false;

	// USED TO MANAGE LOOP FUNCTIONALITY
	private boolean _loop_ = true;

	// LET US KNOW IF THIS COMPONENT IS STACKED
	private boolean _NeedInitialise_ = true;

	// DECLARE VARIABLE LIST AND COMPONENT LIST INTERNAL TAFJ
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// LIST VARIABLES GLOBALS
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_DT1_DY;
	public jVar _Y_YEAR_CNT;
	/**
	 * _F_AZ_ACCOUNT is the file handle that OPF fills, and _FN_AZ_ACCOUNT is the file name; F.READ
	 * takes both.
	 */
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_DAYS;
	public jVar _Y_TEMP_DATE_1;
	public jVar _Y_INC;
	public jVar _NO_OF_REC;
	public jVar _Y_DT2_DY;
	public jVar _F_ERR;
	public jVar _Y_ACT_YEAR;
	public jVar _Y_BDY_OPENING_DATE;
	public jVar _Y_DATE2;
	public jVar _Y_DATE1;
	public jVar _Y_BDY_TERM;
	public jVar _Y_DT1_MM;
	public jVar _Y_DT1_YR;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_AZ_ID;
	public jVar _Y_ACC_LIST;
	public jVar _Y_DT2_MM;
	public jVar _Y_DT2_YR;
	public jVar _Y_BDY_MATURITY_DATE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_YEAR;
	public jVar _POS;
	public jVar _Y_NOF_DAYS;
	public jVar _Y_MNTH;
	public jVar _SEL_CMD_AZ;
	public jVar _R_AZ_ACCOUNT;

	// DEFINE CONST LABELS
	protected static final int LABEL_EXIT = -3; // used for exit
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) means a label returned normally and its caller goes on; LABEL_EXIT means a
	 * called routine asked to leave, and each label hands it straight back up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. 1 to 5 match the names getLabelName gives for the call stack check, and 0 is
	 * the only one GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_YEAR_CHECK = 2;
	protected static final int lbl_DAY_CHECK = 3;
	protected static final int lbl_MNTH_CHK = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Waits until stopMoving() is called.
	 */
	public void keepMoving() {
		// Set before the loop so that a stopMoving() call from another thread ends the wait after
		// the current 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			// call move
			move();
		}
	}

	/**
	 * Waits a short while.
	 */
	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving goes on
		// polling.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do here
		}
	}

	/**
	 * stop moving mode
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main execution of the program
	 * 
	 * @return next line to be executed
	 */
	protected int main() {

		// The inserts run first because I_COMMON binds RUNNING.IN.JBASE and sets the precision
		// that the later arithmetic runs under.
		_l(40, true); // INSERT__I__COMMON();
		INSERT__I__COMMON();
		_l(41, true); // INSERT__I__EQUATE();
		INSERT__I__EQUATE();
		_l(42, true); // INSERT__I__F_AZ_ACCOUNT();
		INSERT__I__F_AZ_ACCOUNT();

		// The file must be open before lbl_PROCESS reads through its handle. Any result other than
		// LABEL_NULL, such as LABEL_EXIT, ends main at once.
		_l(44, 181); // GOSUB(lbl_OPEN_FILES);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 181); // GOSUB(lbl_PROCESS);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// LABEL_NULL tells invoke() there is no line to branch to, so it only calls check().
		_l(46, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Manage lbl_OPEN_FILES.
	 * 
	 * @return next line to be executed
	 */
	protected int lbl_OPEN_FILES() {
		// The name is set before OPF opens the file; lbl_PROCESS also appends it to SELECT.
		_l(52);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(53);
		set(_F_AZ_ACCOUNT, "");

		// Under unit test the call goes to a session stub instead of the real routine; the same
		// switch guards every external call in this class.
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		// The session state is checked after each external call, so a routine that requested exit
		// stops this one too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Manage lbl_PROCESS.
	 * 
	 * @return next line to be executed
	 */
	protected int lbl_PROCESS() {
		// Builds "SELECT F.AZ.ACCOUNT". EB.READLIST runs it and puts the ids in _Y_ACC_LIST and
		// the count in _NO_OF_REC.
		_l(63);
		set(_SEL_CMD_AZ, op_cat(("SELECT "), (_FN_AZ_ACCOUNT)));

		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD_AZ, _Y_ACC_LIST, "", _NO_OF_REC, _ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_AZ, _Y_ACC_LIST, "", _NO_OF_REC, _ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65); // LOOP
		do {
			_isContinue_ = false;
			_l(66);
			// REMOVE takes the next id from the list and sets _POS to the code of the delimiter
			// after it, moving forward through the list on each pass.
			REMOVE(_Y_AZ_ID, _Y_ACC_LIST, _POS);
			// The test is on the id joined with the delimiter code. For example, an empty id with
			// code 0 gives "0", which is false and ends the loop.
			_l(67);

			// leave the loop once the id list is exhausted
			if (_isBreak_ || !boolVal(op_cat((_Y_AZ_ID), (_POS))))
				break;

			// F.READ loads the record for _Y_AZ_ID into _R_AZ_ACCOUNT and puts its error status in
			// _F_ERR.
			_l(68);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _F_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Attribute 7 is taken as the start date and attribute 8 as the end date; _Y_DATE1 and
			// _Y_DATE2 are the copies the later labels use.
			_l(69);
			set(_Y_BDY_OPENING_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

			_l(70);
			set(_Y_DATE1, _Y_BDY_OPENING_DATE);

			_l(71);
			set(_Y_BDY_MATURITY_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

			_l(72);
			set(_Y_DATE2, _Y_BDY_MATURITY_DATE);

			// Dates are split as YYYYMMDD, so 20230915 gives 2023, 09 and 15 from (1,4), (5,2) and
			// (7,2). Only the two year parts are compared, in lbl_YEAR_CHECK.
			_l(73);
			set(_Y_DT1_YR, fGet(_Y_DATE1, 1, 4));

			_l(74);
			set(_Y_DT1_MM, fGet(_Y_DATE1, 5, 2));

			_l(75);
			set(_Y_DT1_DY, fGet(_Y_DATE1, 7, 2));

			_l(77);
			set(_Y_DT2_YR, fGet(_Y_DATE2, 1, 4));

			_l(78);
			set(_Y_DT2_MM, fGet(_Y_DATE2, 5, 2));

			_l(79);
			set(_Y_DT2_DY, fGet(_Y_DATE2, 7, 2));

			// Per-record reset. The count starts empty, the stepping date starts at the opening
			// date, and _Y_INC starts at 1 so that lbl_YEAR_CHECK can cap its passes and show
			// whether any year was counted.
			_l(81);
			set(_Y_YEAR_CNT, "");

			_l(82);
			set(_Y_TEMP_DATE_1, _Y_DATE1);

			_l(83);
			set(_Y_DAYS, "C");

			_l(84);
			set(_Y_NOF_DAYS, "W");

			_l(85);
			set(_Y_ACT_YEAR, 1L);

			_l(86);
			set(_Y_INC, 1L);

			// A non-null result, such as LABEL_EXIT from CALENDAR.DAY, leaves lbl_PROCESS before
			// the rest of the list is read.
			_l(87, 181); // GOSUB(lbl_YEAR_CHECK);
			_Sys_PostGlobus = lbl_YEAR_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// If _Y_INC is still 1, no year was counted: the years matched, or the first step
			// passed maturity. The count is then set to 0 so it prints as "0Y" rather than empty.
			_l(89);
			if (boolVal(op_equal((_Y_INC), 1L))) {
				_l(90);
				set(_Y_YEAR_CNT, 0L);
			}
			_l(91);
			_l(92); // REPEAT
		} while (true && !_isBreak_ && _loop_);
		// The loop flags are restored after leaving, so later loops in this instance start with
		// break and continue cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// This runs once, after the whole list, so the months, days and term below come from the
		// dates and stepped date left by the last record read.
		_l(93, 181); // GOSUB(lbl_MNTH_CHK);
		_Sys_PostGlobus = lbl_MNTH_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// The term is years, months and absolute days joined by ":". For example, 2 years, 3
		// months and -5 days give "2Y:3M:5D".
		_l(95);
		set(_Y_BDY_TERM, op_cat((_Y_YEAR_CNT), "Y").concat(":").concat(_Y_NO_OF_MONTHS).concat("M").concat(":").concat(ABS((_Y_DAYS))).concat(("D")));

		_l(97, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Manage lbl_YEAR_CHECK.
	 * 
	 * @return next line to be executed
	 */
	protected int lbl_YEAR_CHECK() {
		// If the years differ, the label steps one year per pass. If they are equal, the count is
		// 0 and the months and days are worked out directly from the opening date.
		_l(104);
		if (boolVal(op_ne((_Y_DT1_YR), (_Y_DT2_YR)))) {
			_l(105); // LOOP
			do {
				_isContinue_ = false;
				_l(106);

				// at most 100 yearly steps
				if (_isBreak_ || !boolVal(op_le((_Y_INC), 100L)))
					break;

				// _Y_YEAR is reset to "1Y" on every pass because, later in the pass, it is
				// compared with the maturity date and copied into the stepping date.
				_l(107);
				set(_Y_YEAR, "1Y");

				_l(108);
				if (session.isUnitTest())
					session.findStub(new String[] { "CALENDAR.DAY" }).invoke(_Y_TEMP_DATE_1, "+", _Y_YEAR);
				else
					CALENDAR_DAY_cl.INSTANCE(session).invoke(_Y_TEMP_DATE_1, "+", _Y_YEAR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(109);
				// Once the value after the step is past the maturity date, the label returns
				// without counting that year, and the count so far stands.
				if (!boolVal(op_le((_Y_YEAR), (_Y_DATE2)))) {
					_l(112);
					_l(113, 258); // RETURN();
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// A step still on or before maturity is counted and becomes the base of the next
				// step. For example, three counted passes leave _Y_YEAR_CNT at 3 and _Y_INC at 4.
				_l(110);
				set(_Y_YEAR_CNT, op_add((_Y_YEAR_CNT), 1L));

				_l(111);
				set(_Y_TEMP_DATE_1, _Y_YEAR);

				_l(114);
				_l(115);
				set(_Y_INC, op_add((_Y_INC), 1L));
				_l(116); // REPEAT
			} while (true && !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(117);
			// With equal years the stepping loop is skipped, so _Y_INC stays 1 and lbl_PROCESS
			// sets the count to 0 again.
			_l(118);
			set(_Y_YEAR_CNT, 0L);

			// Here the months and days are worked out for each record, in addition to the run
			// after the list in lbl_PROCESS.
			_l(119, 181); // GOSUB(lbl_MNTH_CHK);
			_Sys_PostGlobus = lbl_MNTH_CHK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(120);
		_l(122, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Manage lbl_MNTH_CHK.
	 * 
	 * @return next line to be executed
	 */
	protected int lbl_MNTH_CHK() {
		// EB.NO.OF.MONTHS gets the stepping date and the maturity date. Its third argument,
		// cleared here, is used as the month count in lbl_DAY_CHECK and in the term.
		_l(129);
		set(_Y_NO_OF_MONTHS, "");

		_l(130);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.NO.OF.MONTHS" }).invoke(_Y_TEMP_DATE_1, _Y_DATE2, _Y_NO_OF_MONTHS);
		else
			EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(_Y_TEMP_DATE_1, _Y_DATE2, _Y_NO_OF_MONTHS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The day step must follow the month count, because it builds its period from
		// _Y_NO_OF_MONTHS.
		_l(131, 181); // GOSUB(lbl_DAY_CHECK);
		_Sys_PostGlobus = lbl_DAY_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(133, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Manage lbl_DAY_CHECK.
	 * 
	 * @return next line to be executed
	 */
	protected int lbl_DAY_CHECK() {
		// The month count becomes a period such as "3M", passed to CALENDAR.DAY with "+" and the
		// stepping date.
		_l(140);
		set(_Y_MNTH, op_cat((_Y_NO_OF_MONTHS), ("M")));

		_l(141);
		if (session.isUnitTest())
			session.findStub(new String[] { "CALENDAR.DAY" }).invoke(_Y_TEMP_DATE_1, "+", _Y_MNTH);
		else
			CALENDAR_DAY_cl.INSTANCE(session).invoke(_Y_TEMP_DATE_1, "+", _Y_MNTH);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// CDD gets _Y_MNTH and the maturity date and returns into _Y_DAYS; lbl_PROCESS prints that
		// value through ABS, so its sign is dropped from the term.
		_l(142);
		if (session.isUnitTest())
			session.findStub(new String[] { "CDD" }).invoke("", _Y_MNTH, _Y_DATE2, _Y_DAYS);
		else
			CDD_cl.INSTANCE(session).invoke("", _Y_MNTH, _Y_DATE2, _Y_DAYS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(144, 258); // RETURN();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* PUBLIC METHOD FOR CALLNAME */
	@Override
	public jVar invoke(Object... args) {

		// The routine declares no parameters, so any argument fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.CAL.TERM has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared
		// and the variables are rebuilt with create(), then invoke() runs again from main.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CONV_CAL_TERM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack() put in the session cache; only a new instance goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_APAP_CONV_CAL_TERM_cl");
		if (_instance == null) {
			_instance = new REDO_APAP_CONV_CAL_TERM_cl();

			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * If the session accepts the cache entry, later init calls on this instance reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_CONV_CAL_TERM_cl objectStack) {
		if (session.setRuntimeCache("REDO_APAP_CONV_CAL_TERM_cl", objectStack)) {
			_NeedInitialise_ = false;
		}
	}

	/* UNIQUE KEY METHOD */
	public jVar invoke() {
		// The precision is saved here because I_COMMON changes it during main, and it is restored
		// before leaving.
		int _oldPrecision = session.getPrecision();

		invokeStart("REDO_APAP_CONV_CAL_TERM_cl", false, new jVar[0]);

		/* LOCAL VARIABLE NEEDED */
		JBCCatchableException _catchedException = null;
		int _sysLine = 0;
		try {
			// Invoke first line
			_sysLine = main();

		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or throws itself, is an error kept to rethrow after clean-up.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			} catch (JBCCatchableException ec) {
				_catchedException = ec;
			}
		}
		// A positive result is a line to continue at and goes through CB; zero or a negative label
		// result goes to check().
		if (_sysLine > 0) {
			CB(_sysLine);
		} else {
			check(_sysLine);
		}
		// Be sure to free the variables
		release();

		// Clean-up runs before any stored error is rethrown, so the variables are released, the
		// precision restored and the instance cached on both paths.
		invokeStop("REDO_APAP_CONV_CAL_TERM_cl", false, new jVar[0]);

		// Reset precision
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "REDO.APAP.CONV.CAL.TERM";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.CAL.TERM";
	}

	/**
	 * Fixed line count of the BASIC routine, matching the static variant.
	 */
	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built lazily. Each entry is a BASIC variable name with its kind in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.AZ.ACCOUNT(jVar)";
			_varList_[2] = "F.ERR(jVar)";
			_varList_[3] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[4] = "NO.OF.REC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.AZ.ACCOUNT(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD.AZ(jVar)";
			_varList_[11] = "Y.ACC.LIST(jVar)";
			_varList_[12] = "Y.ACT.YEAR(jVar)";
			_varList_[13] = "Y.AZ.ID(jVar)";
			_varList_[14] = "Y.BDY.MATURITY.DATE(jVar)";
			_varList_[15] = "Y.BDY.OPENING.DATE(jVar)";
			_varList_[16] = "Y.BDY.TERM(jVar)";
			_varList_[17] = "Y.DATE1(jVar)";
			_varList_[18] = "Y.DATE2(jVar)";
			_varList_[19] = "Y.DAYS(jVar)";
			_varList_[20] = "Y.DT1.DY(jVar)";
			_varList_[21] = "Y.DT1.MM(jVar)";
			_varList_[22] = "Y.DT1.YR(jVar)";
			_varList_[23] = "Y.DT2.DY(jVar)";
			_varList_[24] = "Y.DT2.MM(jVar)";
			_varList_[25] = "Y.DT2.YR(jVar)";
			_varList_[26] = "Y.INC(jVar)";
			_varList_[27] = "Y.MNTH(jVar)";
			_varList_[28] = "Y.NO.OF.MONTHS(jVar)";
			_varList_[29] = "Y.NOF.DAYS(jVar)";
			_varList_[30] = "Y.TEMP.DATE.1(jVar)";
			_varList_[31] = "Y.YEAR(jVar)";
			_varList_[32] = "Y.YEAR.CNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The bracketed part is cut off, so "Y.DATE1(jVar)" leaves "Y.DATE1", which
		// jSystem.convertNameVar then maps to the field name.
		int _idx1 = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_idx1 > 0) {
			String _idx = varName.substring(_idx1 + 1, varName.length() - 1);
			varName = varName.substring(0, _idx1);
		}
		String _name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String _type_ = null;
			try {
				// The field is looked up on this class first, then only on the direct superclass.
				field = cl.getDeclaredField(_name);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException nsfe1) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(_name);
				_type_ = field.getType().getName();
			}
			// Output follows the field's Java type name: long prints as a number, a name of
			// exactly "String" is returned as is, and any other is read as a jVar in external
			// form. Any failure gives "N/A".
			if (_type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (_type_.equals("String")) {
				return (String) field.get(this);
			}
			if (!_type_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int _idx1 = varName.lastIndexOf("(");
		String _type = "jVar";
		// Here the bracketed text is the type to write as. "long" is parsed with Long.parseLong,
		// "String" is stored directly, and anything else, including a name without brackets, is
		// set into the existing jVar.
		if (_idx1 > 0) {
			String _idx = varName.substring(_idx1 + 1, varName.length() - 1);
			_type = _idx;
			varName = varName.substring(0, _idx1);
		}
		String _name = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_name);
			} catch (NoSuchFieldException nsfe1) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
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
	 * Code of the insert I_COMMON
	 */
	public int INSERT__I__COMMON() {

		// The named common slot 9 of GLOBUS1 is bound only once per instance and kept across runs.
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
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
	 * Code of the insert I_F.AZ.ACCOUNT
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {

		// Has no statements; main still calls it after I_EQUATE.
		return 0;
	}

	/**
	 * Code of the insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	public REDO_APAP_CONV_CAL_TERM_cl() {
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one marked by stack() resets the ones it already
		// has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolved once: first the instance field, then the session component cache. A new
		// component is created and cached only when neither has one, so instances in a session
		// share it.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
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
	 * Allocates a fresh jVar for every BASIC variable. init and the restart path in invoke call
	 * it, and it must run before any label uses the fields.
	 */
	public void create() {
		// create variables
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_DT1_DY = jVarFactory.get();
		this._Y_YEAR_CNT = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._Y_DAYS = jVarFactory.get();
		this._Y_TEMP_DATE_1 = jVarFactory.get();
		this._Y_INC = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_DT2_DY = jVarFactory.get();
		this._F_ERR = jVarFactory.get();
		this._Y_ACT_YEAR = jVarFactory.get();
		this._Y_BDY_OPENING_DATE = jVarFactory.get();
		this._Y_DATE2 = jVarFactory.get();
		this._Y_DATE1 = jVarFactory.get();
		this._Y_BDY_TERM = jVarFactory.get();
		this._Y_DT1_MM = jVarFactory.get();
		this._Y_DT1_YR = jVarFactory.get();
		this._Y_NO_OF_MONTHS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_AZ_ID = jVarFactory.get();
		this._Y_ACC_LIST = jVarFactory.get();
		this._Y_DT2_MM = jVarFactory.get();
		this._Y_DT2_YR = jVarFactory.get();
		this._Y_BDY_MATURITY_DATE = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._Y_YEAR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_NOF_DAYS = jVarFactory.get();
		this._Y_MNTH = jVarFactory.get();
		this._SEL_CMD_AZ = jVarFactory.get();
		this._R_AZ_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Calls reset on each existing jVar instead of allocating new ones; init uses it for instances
	 * marked by stack().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_DT1_DY.reset();
		_Y_YEAR_CNT.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_DAYS.reset();
		_Y_TEMP_DATE_1.reset();
		_Y_INC.reset();
		_NO_OF_REC.reset();
		_Y_DT2_DY.reset();
		_F_ERR.reset();
		_Y_ACT_YEAR.reset();
		_Y_BDY_OPENING_DATE.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_Y_BDY_TERM.reset();
		_Y_DT1_MM.reset();
		_Y_DT1_YR.reset();
		_Y_NO_OF_MONTHS.reset();
		_PASSED_NO.reset();
		_Y_AZ_ID.reset();
		_Y_ACC_LIST.reset();
		_Y_DT2_MM.reset();
		_Y_DT2_YR.reset();
		_Y_BDY_MATURITY_DATE.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_YEAR.reset();
		_POS.reset();
		_Y_NOF_DAYS.reset();
		_Y_MNTH.reset();
		_SEL_CMD_AZ.reset();
		_R_AZ_ACCOUNT.reset();
	}

	/**
	 * Applies CLEAR to the file variable and to every jVar field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_DT1_DY.CLEAR();
		_Y_YEAR_CNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_DAYS.CLEAR();
		_Y_TEMP_DATE_1.CLEAR();
		_Y_INC.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_DT2_DY.CLEAR();
		_F_ERR.CLEAR();
		_Y_ACT_YEAR.CLEAR();
		_Y_BDY_OPENING_DATE.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_BDY_TERM.CLEAR();
		_Y_DT1_MM.CLEAR();
		_Y_DT1_YR.CLEAR();
		_Y_NO_OF_MONTHS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AZ_ID.CLEAR();
		_Y_ACC_LIST.CLEAR();
		_Y_DT2_MM.CLEAR();
		_Y_DT2_YR.CLEAR();
		_Y_BDY_MATURITY_DATE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_YEAR.CLEAR();
		_POS.CLEAR();
		_Y_NOF_DAYS.CLEAR();
		_Y_MNTH.CLEAR();
		_SEL_CMD_AZ.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * invoke() calls this after each run. The fields still refer to the released objects until
	 * create() or reset() runs again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_Y_DT1_DY.release();
		_Y_YEAR_CNT.release();
		_F_AZ_ACCOUNT.release();
		_Y_DAYS.release();
		_Y_TEMP_DATE_1.release();
		_Y_INC.release();
		_NO_OF_REC.release();
		_Y_DT2_DY.release();
		_F_ERR.release();
		_Y_ACT_YEAR.release();
		_Y_BDY_OPENING_DATE.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_BDY_TERM.release();
		_Y_DT1_MM.release();
		_Y_DT1_YR.release();
		_Y_NO_OF_MONTHS.release();
		_PASSED_NO.release();
		_Y_AZ_ID.release();
		_Y_ACC_LIST.release();
		_Y_DT2_MM.release();
		_Y_DT2_YR.release();
		_Y_BDY_MATURITY_DATE.release();
		_FN_AZ_ACCOUNT.release();
		_Y_YEAR.release();
		_POS.release();
		_Y_NOF_DAYS.release();
		_Y_MNTH.release();
		_SEL_CMD_AZ.release();
		_R_AZ_ACCOUNT.release();
	}

	// runs the given label with a call stack check
	protected void GOSUB(int value) {
		// The default form runs the call stack check first.
		GOSUB(value, true);
	}

	// checks the call stack first only if launchCheck is true
	protected void GOSUB(int value, boolean launchCheck) {
		// -1 is LABEL_NULL, handed to check() when no label runs.
		int gsReturnedValue = -1;
		if (launchCheck) {
			try {
				// The check is keyed by "-gs:" plus the label name, so value 2 gives
				// "-gs:YEAR_CHECK". If the check throws, the session state and the result both
				// become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				// exit when the call stack check fails
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				gsReturnedValue = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here, re-running main(); any other value falls through, and
		// check() gets the preset result.
		switch (value) {
		case 0:
			gsReturnedValue = main();
			break;
		default:
			break;
		}
		check(gsReturnedValue);
	}

	// branch without call stack check
	protected void CB(int value) {
		// invoke() branches here when main returns a positive line.
		GOSUB(value, false);
	}

	/**
	 * Maps 1 to 5 to the label names; any other value, 0 included, gives an empty string.
	 */
	private String getLabelName(int value) {
		String name = "";
		if (value == 1) {
			name = "OPEN_FILES";
		} else if (value == 2) {
			name = "YEAR_CHECK";
		} else if (value == 3) {
			name = "DAY_CHECK";
		} else if (value == 4) {
			name = "MNTH_CHK";
		} else if (value == 5) {
			name = "PROCESS";
		}
		return name;
	}

	/**
	 * The routine declares no parameters, so this list and the params array are empty.
	 */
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

	/** Get the list of all data structures names */
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the data-structure prefix, turns the rest
		// of each name into dotted form (A_B becomes A.B) and joins the names with the field mark
		// sFM.
		StringBuilder returnedValue = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean firstValue = true;
		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					returnedValue.append(sFM);
				}
				firstValue = false;
				returnedValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnedValue.toString());
	}

	/** Get the list of all data structure fields of a data structure */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString(); // Create string representation
		StringBuilder returnedValue = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, and the field is read as a static
			// String[] whose entries are joined by sFM. A missing field or any error leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[]) field.get(null);
				if (tmp != null) {
					boolean firstValue = true;
					for (String s : tmp) {

						if (!firstValue) {
							returnedValue.append(sFM);
						}
						firstValue = false;
						returnedValue.append(s);
					}
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(returnedValue.toString());
	}

	/**
	 * Lists the six external routines this one calls; each call here has a unit-test stub
	 * alternative.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "CALENDAR.DAY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "EB.NO.OF.MONTHS";
		dependencies[4] = "CDD";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CAL.TERM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.CAL.TERM.b";
	}

	/**
	 * Fixed tab-separated text; the static variant returns the same.
	 */
	public String getCompileInfo() {
		return "1693976489095\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489095\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}

	/**
	 * The BASIC package name; getImportBasic gives the Java package, and both are fixed.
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

	/**
	 * Fixed runtime version string, the same as the static variant.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
