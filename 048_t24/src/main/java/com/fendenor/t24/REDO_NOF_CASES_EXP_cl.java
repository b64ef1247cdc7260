/*
 * Builds a list of cases whose SER.AGR.COMP is EXPIRED and whose STATUS is OPEN or IN-PROCESS,
 * read from three case files, and appends one star-joined line per case to Y.FINAL.ARRAY, the
 * routine's single parameter. invoke binds that parameter and runs main, which calls INIT, OPEN
 * and PROCESS in that order. PROCESS reads the APPLICATION and SUPPORT.GROUP criteria from the
 * enquiry common, then handles one file through CHECK_CASE or all three. For each file, a CHECK_*
 * label builds a SELECT command and a GET_*_VALUES label lists the ids, reads each record and
 * hands the values to FINAL_ARRAY. All labels share the instance's jVar fields, and each label
 * returns LABEL_NULL to continue or any other code to unwind.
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
 * Runtime class for the BASIC routine REDO.NOF.CASES.EXP. One instance per session is kept in the
 * runtime cache (see INSTANCE and stack) and reused across calls.
 */
public class REDO_NOF_CASES_EXP_cl extends jRunTime {

	/**
	 * Start Console access
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Blocks the calling thread by calling move repeatedly until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call pauses for about 200 ms. An interrupt is swallowed, so keepMoving's loop ends only
	 * when _inMove_ is cleared.
	 */
	@SuppressWarnings("static-access")
	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * End Console access
	 */

	private boolean _commonWasNull = false;
	/**
	 * Break/continue/loop flags are shared by all three GET_*_VALUES loops. Each loop restores
	 * them to their defaults on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array that is built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Local definition
	public jVar _PASSED_CHAR;

	public jVar _Y_TYPE;

	public jVar _Y_CLOSE_DATE;

	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to slot 114 of the ENQ named common. PROCESS searches it
	 * for the selection field names.
	 */
	public jVar _D_FIELDS;

	public jVar _REC_ERR;

	public jVar _SEL_CLAIM_CMD;

	public jVar _SEL_REQ_LIST;

	public jVar _Y_CUSTOMER_ID;

	public jVar _REQUEST_ERR;

	public jVar _Y_GROUP;

	public jVar _Y_APPL;

	public jVar _Y_EXP_DAYS;

	public jVar _F_REDO_ISSUE_COMPLAINTS;

	public jVar _Y_SEL_ID;

	public jVar _Y_SEL_COMP_ID;

	/**
	 * The routine's only parameter, bound in invoke rather than in create. FINAL_ARRAY appends one
	 * line per case to it.
	 */
	public jVar _Y_FINAL_ARRAY;

	public jVar _FN_REDO_ISSUE_COMPLAINTS;

	public jVar _FN_REDO_ISSUE_REQUESTS;

	public jVar _CLAIM_ERR;

	public jVar _D_RANGE_AND_VALUE;

	public jVar _Y_RES_DATE;

	public jVar _Y_STATUS;

	public jVar _Y_ID;

	public jVar _SEL_REQ_POS;

	public jVar _Y_SER_COMP;

	public jVar _COMPLAINT_ERR;

	public jVar _GROUP_POS;

	public jVar _PASSED_NO;

	public jVar _R_REDO_ISSUE_REQUESTS;

	public jVar _NO_OF_REC;

	public jVar _SEL_COMP_POS;

	public jVar _APPL_POS;

	public jVar _FN_REDO_ISSUE_CLAIMS;

	public jVar _R_REDO_ISSUE_COMPLAINTS;

	public jVar _SEL_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_REDO_ISSUE_CLAIMS;

	public jVar _F_REDO_ISSUE_CLAIMS;

	public jVar _SEL_COMP_LIST;

	/**
	 * Holds "C" before each CDD call and CDD's result after it. FINAL_ARRAY puts "C" back for the
	 * next record.
	 */
	public jVar _NO_OF_DAYS;

	public jVar _Y_SEL_REQ_ID;

	public jVar _F_REDO_ISSUE_REQUESTS;

	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON. Each record's CDD call uses it as the second date.
	 */
	public jVar _TODAY;

	public jVar _SEL_CLAIM_LIST;

	public jVar _SEL_REQ_CMD;

	public jVar _SEL_COMP_CMD;

	// Gosub labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids 1 to 11 exist only so that getLabelName can turn them into names for the
	 * call-stack check; GOSUB dispatches only main.
	 */
	protected final static int lbl_GET_CLAIM_VALUES = 1;
	protected final static int lbl_CHECK_COMPLAINTS = 2;
	protected final static int lbl_FINAL_ARRAY = 3;
	protected final static int lbl_CHECK_CASE = 4;
	protected final static int lbl_OPEN = 5;
	protected final static int lbl_GET_COMP_VALUES = 6;
	protected final static int lbl_CHECK_CLAIMS = 7;
	protected final static int lbl_GET_REQ_VALUES = 8;
	protected final static int lbl_PROCESS = 9;
	protected final static int lbl_INIT = 10;
	protected final static int lbl_CHECK_REQUESTS = 11;

	/**
	 * Binds the commons and sets precision through the include methods, then runs INIT, OPEN and
	 * PROCESS. Any code other than LABEL_NULL from a step is returned at once, so later steps are
	 * skipped.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(43, true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(44, true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(46, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-case fields so that the first case starts empty. Sets NO_OF_DAYS to "C",
	 * which is the value CDD receives as its fourth argument for every record.
	 */
	protected int lbl_INIT() {

		_l(54);
		set(_Y_CUSTOMER_ID, "");
		set(_Y_ID, "");
		set(_Y_TYPE, "");
		set(_Y_RES_DATE, "");
		set(_Y_SER_COMP, "");
		set(_Y_STATUS, "");
		set(_Y_APPL, "");
		set(_Y_GROUP, "");
		_l(55);
		set(_Y_EXP_DAYS, "");
		_l(56);
		set(_NO_OF_DAYS, "C");
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the three case files with OPF, passing each file name and a handle variable. The
	 * GET_*_VALUES labels later pass the same name and handle to F.READ, so OPEN must run first.
	 */
	protected int lbl_OPEN() {

		_l(62);
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");
		_l(63);
		set(_F_REDO_ISSUE_CLAIMS, "");
		_l(64);
		// Under a unit-test session, the stub registered for OPF is invoked in place of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS });
		}
		// Checks the session state after every external call. If the callee set LABEL_EXIT, the
		// exit code propagates through main and invoke, and the remaining files are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_REDO_ISSUE_REQUESTS, "F.REDO.ISSUE.REQUESTS");
		_l(67);
		set(_F_REDO_ISSUE_REQUESTS, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_REDO_ISSUE_COMPLAINTS, "F.REDO.ISSUE.COMPLAINTS");
		_l(71);
		set(_F_REDO_ISSUE_COMPLAINTS, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_ISSUE_COMPLAINTS, _F_REDO_ISSUE_COMPLAINTS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE is treated as successful when it returns 0. In that case the position it sets is used
	 * to pick the value from D.RANGE.AND.VALUE. For example, if D.FIELDS holds SUPPORT.GROUP at
	 * position 2, GROUP_POS becomes 2 and Y.GROUP receives the second value.
	 */
	protected int lbl_PROCESS() {

		_l(79);
		switch (LOCATE("APPLICATION", _D_FIELDS, _APPL_POS, 1)) {
		case 0:
			_l(80);
			set(_Y_APPL, get(_D_RANGE_AND_VALUE, _APPL_POS, 0, 0));
			break;
		default:
			break;
		}
		_l(81);
		_l(83);
		switch (LOCATE("SUPPORT.GROUP", _D_FIELDS, _GROUP_POS, 1)) {
		case 0:
			_l(84);
			set(_Y_GROUP, get(_D_RANGE_AND_VALUE, _GROUP_POS, 0, 0));
			break;
		default:
			break;
		}
		_l(85);
		_l(87);
		// An absent or empty APPLICATION criterion leaves Y.APPL empty. All three files are then
		// handled in the order claims, requests, complaints, and Y.FINAL.ARRAY lists the cases in
		// that order.
		if (boolVal(_Y_APPL)) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_CHECK_CASE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(91, 180);
			_Sys_PostGlobus = lbl_CHECK_REQUESTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(92, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the exact values RECLAMACION, SOLICITUD and QUEJAS select a file. Any other value adds
	 * no lines and still returns LABEL_NULL.
	 */
	protected int lbl_CHECK_CASE() {

		_l(99);
		if (boolVal(op_equal(_Y_APPL, "RECLAMACION"))) {
			_l(100);
			_l(101, 180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_Y_APPL, "SOLICITUD"))) {
			_l(102);
			_l(103, 180);
			_Sys_PostGlobus = lbl_CHECK_REQUESTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_Y_APPL, "QUEJAS"))) {
			_l(104);
			_l(105, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the claim SELECT from whatever name _FN_REDO_ISSUE_CLAIMS holds after OPEN, followed
	 * by the fixed SER.AGR.COMP and STATUS conditions, then runs GET_CLAIM_VALUES with that
	 * command.
	 */
	protected int lbl_CHECK_CLAIMS() {

		_l(111);
		set(_SEL_CLAIM_CMD, op_cat(
				"SELECT ",
				_FN_REDO_ISSUE_CLAIMS)
				.concat(" WITH SER.AGR.COMP EQ EXPIRED AND (STATUS EQ OPEN OR STATUS EQ IN-PROCESS)"));
		_l(112);
		// The SUPPORT.GROUP clause, with its value quoted by quoteSelValue, is built only when
		// Y.GROUP is non-empty.
		if (boolVal(_Y_GROUP)) {
			_l(113);
			_SEL_CLAIM_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(quoteSelValue(_Y_GROUP));
		}
		_l(114);
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_CLAIM_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as CHECK_CLAIMS, but for the requests file; the command goes into _SEL_REQ_CMD
	 * and is used by GET_REQ_VALUES.
	 */
	protected int lbl_CHECK_REQUESTS() {

		_l(121);
		set(_SEL_REQ_CMD, op_cat(
				"SELECT ",
				_FN_REDO_ISSUE_REQUESTS)
				.concat(" WITH SER.AGR.COMP EQ EXPIRED AND (STATUS EQ OPEN OR STATUS EQ IN-PROCESS)"));
		_l(122);
		if (boolVal(_Y_GROUP)) {
			_l(123);
			_SEL_REQ_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(quoteSelValue(_Y_GROUP));
		}
		_l(124);
		_l(125, 180);
		_Sys_PostGlobus = lbl_GET_REQ_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as CHECK_CLAIMS, but for the complaints file; the command goes into _SEL_COMP_CMD
	 * and is used by GET_COMP_VALUES.
	 */
	protected int lbl_CHECK_COMPLAINTS() {

		_l(130);
		set(_SEL_COMP_CMD,
						op_cat("SELECT ",
								_FN_REDO_ISSUE_COMPLAINTS)
								.concat(" WITH SER.AGR.COMP EQ EXPIRED AND (STATUS EQ OPEN OR STATUS EQ IN-PROCESS)"));
		_l(131);
		if (boolVal(_Y_GROUP)) {
			_l(132);
			_SEL_COMP_CMD.concat(" AND SUPPORT.GROUP EQ ").concat(quoteSelValue(_Y_GROUP));
		}
		_l(133);
		_l(134, 180);
		_Sys_PostGlobus = lbl_GET_COMP_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the text in the first delimiter it does not contain, trying double quote, then single
	 * quote, then backslash. For example, ABC gives "ABC", and A"B gives 'A"B'. If the text
	 * contains all three characters, its double quotes are removed and it is wrapped in double
	 * quotes, so A"B'C\ gives "AB'C\".
	 */
	private String quoteSelValue(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0)
			return "\"" + text + "\"";
		if (text.indexOf('\'') < 0)
			return "'" + text + "'";
		if (text.indexOf('\\') < 0)
			return "\\" + text + "\\";
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Runs the claim SELECT through EB.READLIST to get the id list, then loops over the ids. For
	 * each id it reads the claim record with F.READ, copies its fields into the Y.* variables and
	 * calls FINAL_ARRAY.
	 */
	protected int lbl_GET_CLAIM_VALUES() {

		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CLAIM_CMD, _SEL_CLAIM_LIST, "",
							_NO_OF_REC, _REC_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CLAIM_CMD, _SEL_CLAIM_LIST, "",
							_NO_OF_REC, _REC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(140);
		do {
			_isContinue_ = false;
			_l(141);
			// REMOVE takes the next id from the list and updates _SEL_POS, which is also part of
			// the loop's exit test on the next line.
			REMOVE(_Y_SEL_ID, _SEL_CLAIM_LIST, _SEL_POS);
			_l(142);
			// Leaves the loop when the removed id joined with _SEL_POS evaluates false, or when a
			// break was flagged. An empty list therefore adds nothing to Y.FINAL.ARRAY.
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _SEL_POS)))
				break;
			_l(143);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID,
								_R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS,
								_CLAIM_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_ISSUE_CLAIMS, _Y_SEL_ID,
								_R_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS,
								_CLAIM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// These field positions in the claim record differ from those used for requests and
			// complaints (for example 24 against 25 for the date compared by CDD). A change to a
			// record layout must be applied to the matching loop only.
			_l(144);
			set(_Y_CUSTOMER_ID, get(_R_REDO_ISSUE_CLAIMS, 1L, 0, 0));
			_l(145);
			set(_Y_ID, _Y_SEL_ID);
			_l(146);
			set(_Y_TYPE, get(_R_REDO_ISSUE_CLAIMS, 12L, 0, 0));
			_l(147);
			set(_Y_RES_DATE, get(_R_REDO_ISSUE_CLAIMS, 24L, 0, 0));
			_l(148);
			set(_Y_SER_COMP, get(_R_REDO_ISSUE_CLAIMS, 30L, 0, 0));
			_l(149);
			set(_Y_STATUS, get(_R_REDO_ISSUE_CLAIMS, 27L, 0, 0));
			_l(151);
			set(_Y_CLOSE_DATE, "");
			// The second date given to CDD is always today's date from the common, never a date
			// taken from the record.
			_l(152);
			set(_Y_CLOSE_DATE, _TODAY);
			_l(153);
			// CDD is called only when Y.RES.DATE is exactly 8 characters long. Otherwise
			// Y.EXP.DAYS stays empty from the last reset, so the line's last field is blank.
			if (boolVal(op_equal(LEN(_Y_RES_DATE), 8L))) {
				_l(154);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// ABS makes the day count non-negative whatever order the dates are in; for
				// example, a CDD result of -5 is stored as 5.
				_l(155);
				set(_Y_EXP_DAYS, ABS(_NO_OF_DAYS));
			}
			_l(156);
			_l(158, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(159);
		} while (!_isBreak_ && _loop_);
		// Puts the shared loop flags back to their defaults so that the loop in the next
		// GET_*_VALUES label is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Request counterpart of GET_CLAIM_VALUES, using the request list, position and record
	 * variables. It reads fields 25, 31 and 28 where claims use 24, 30 and 27.
	 */
	protected int lbl_GET_REQ_VALUES() {

		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_REQ_CMD, _SEL_REQ_LIST, "", _NO_OF_REC,
							_REC_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_REQ_CMD, _SEL_REQ_LIST, "", _NO_OF_REC,
							_REC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(165);
		do {
			_isContinue_ = false;
			_l(166);
			REMOVE(_Y_SEL_REQ_ID, _SEL_REQ_LIST, _SEL_REQ_POS);
			_l(167);
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_REQ_ID, _SEL_REQ_POS)))
				break;
			_l(168);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_ISSUE_REQUESTS, _Y_SEL_REQ_ID,
								_R_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS,
								_REQUEST_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_ISSUE_REQUESTS, _Y_SEL_REQ_ID,
								_R_REDO_ISSUE_REQUESTS, _F_REDO_ISSUE_REQUESTS,
								_REQUEST_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(169);
			set(_Y_CUSTOMER_ID, get(_R_REDO_ISSUE_REQUESTS, 1L, 0, 0));
			_l(170);
			set(_Y_ID, _Y_SEL_REQ_ID);
			_l(171);
			set(_Y_TYPE, get(_R_REDO_ISSUE_REQUESTS, 12L, 0, 0));
			_l(172);
			set(_Y_RES_DATE, get(_R_REDO_ISSUE_REQUESTS, 25L, 0, 0));
			_l(173);
			set(_Y_SER_COMP, get(_R_REDO_ISSUE_REQUESTS, 31L, 0, 0));
			_l(174);
			set(_Y_STATUS, get(_R_REDO_ISSUE_REQUESTS, 28L, 0, 0));
			_l(176);
			set(_Y_CLOSE_DATE, "");
			_l(177);
			set(_Y_CLOSE_DATE, _TODAY);
			_l(178);
			if (boolVal(op_equal(LEN(_Y_RES_DATE), 8L))) {
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(180);
				set(_Y_EXP_DAYS, ABS(_NO_OF_DAYS));
			}
			_l(181);
			_l(182, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(183);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Complaint counterpart of GET_CLAIM_VALUES. It uses the same field positions as the request
	 * loop (1, 12, 25, 31, 28).
	 */
	protected int lbl_GET_COMP_VALUES() {

		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_COMP_CMD, _SEL_COMP_LIST, "",
							_NO_OF_REC, _REC_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_COMP_CMD, _SEL_COMP_LIST, "",
							_NO_OF_REC, _REC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(189);
		do {
			_isContinue_ = false;
			_l(190);
			REMOVE(_Y_SEL_COMP_ID, _SEL_COMP_LIST, _SEL_COMP_POS);
			_l(191);
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_COMP_ID, _SEL_COMP_POS)))
				break;
			_l(192);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_ISSUE_COMPLAINTS,
								_Y_SEL_COMP_ID, _R_REDO_ISSUE_COMPLAINTS,
								_F_REDO_ISSUE_COMPLAINTS, _COMPLAINT_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_ISSUE_COMPLAINTS,
								_Y_SEL_COMP_ID, _R_REDO_ISSUE_COMPLAINTS,
								_F_REDO_ISSUE_COMPLAINTS, _COMPLAINT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(193);
			set(_Y_CUSTOMER_ID, get(_R_REDO_ISSUE_COMPLAINTS, 1L, 0, 0));
			_l(194);
			set(_Y_ID, _Y_SEL_COMP_ID);
			_l(195);
			set(_Y_TYPE, get(_R_REDO_ISSUE_COMPLAINTS, 12L, 0, 0));
			_l(196);
			set(_Y_RES_DATE, get(_R_REDO_ISSUE_COMPLAINTS, 25L, 0, 0));
			_l(197);
			set(_Y_SER_COMP, get(_R_REDO_ISSUE_COMPLAINTS, 31L, 0, 0));
			_l(198);
			set(_Y_STATUS, get(_R_REDO_ISSUE_COMPLAINTS, 28L, 0, 0));
			_l(200);
			set(_Y_CLOSE_DATE, "");
			_l(201);
			set(_Y_CLOSE_DATE, _TODAY);
			_l(202);
			if (boolVal(op_equal(LEN(_Y_RES_DATE), 8L))) {
				_l(203);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(
							new Object[] { "", _Y_RES_DATE, _Y_CLOSE_DATE,
									_NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(204);
				set(_Y_EXP_DAYS, ABS(_NO_OF_DAYS));
			}
			_l(205);
			_l(206, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(207);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Position -1 appends a new field to Y.FINAL.ARRAY. Each line holds customer id, case id,
	 * type, date, SER.AGR.COMP value, status and expired days, joined by "*". For example, the
	 * values C1, ID1, TY, RD, SC, ST and 3 give C1*ID1*TY*RD*SC*ST*3.
	 */
	protected int lbl_FINAL_ARRAY() {

		_l(213);
		set(
				_Y_FINAL_ARRAY,
				-1,
				0,
				0,
				op_cat(
						_Y_CUSTOMER_ID,
						"*").concat(
						_Y_ID).concat(
						"*")
						.concat(_Y_TYPE).concat("*")
						.concat(_Y_RES_DATE)
						.concat("*").concat(
								_Y_SER_COMP).concat(
								"*")
						.concat(_Y_STATUS)
						.concat("*").concat(
								_Y_EXP_DAYS));
		// Clears the per-case values so that nothing carries over to the next record, above all
		// Y.EXP.DAYS when the next record's date is not 8 characters long.
		_l(214);
		set(_Y_CUSTOMER_ID, "");
		set(_Y_ID, "");
		set(_Y_TYPE, "");
		set(_Y_RES_DATE, "");
		set(_Y_SER_COMP, "");
		set(_Y_STATUS, "");
		set(_Y_EXP_DAYS, "");
		_l(215);
		set(_NO_OF_DAYS, "");
		// CDD has replaced NO_OF_DAYS with a day count, so "C" is put back before the next
		// record's call.
		_l(216);
		set(_NO_OF_DAYS, "C");
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException is thrown, the restart is reported,
	 * the flag is cleared and all locals are reallocated with create, and the call is retried. The
	 * loop ends only by a return or by any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.NOF.CASES.EXP has 1 arguments ");
		}
		// while loop in order to loop in case of state restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_CASES_EXP_cl", false,
						new jVar[] { _Y_FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, which is not initialised again here. Only when the
	 * cache is empty does it create and initialise a new instance, which stack later puts in the
	 * cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_ = session
				.getRuntimeCache("REDO_NOF_CASES_EXP_cl");
		if (_runtime_ == null) {
			_runtime_ = new REDO_NOF_CASES_EXP_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared.
	 * Later init calls on this instance then reset the existing jVars.
	 */
	public void stack(REDO_NOF_CASES_EXP_cl runtime) {
		if (session.setRuntimeCache("REDO_NOF_CASES_EXP_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. A catchable error goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only after the locals
	 * are released, the stop is reported and the instance is cached.
	 */
	public jVar invoke(Object args) {
		_Y_FINAL_ARRAY = toVarNoCache(args);
		int prec = session.getPrecision();
		invokeStart("REDO_NOF_CASES_EXP_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });
		JBCCatchableException savedException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive code is a label id to continue at. CB runs it through GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("REDO_NOF_CASES_EXP_cl", false,
				new jVar[] { _Y_FINAL_ARRAY });
		session.setPrecision(prec);
		stack(this);
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOF.CASES.EXP";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.CASES.EXP";
	}

	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	/**
	 * Each entry is a name with a suffix, either "(jVar)" for a local or "(Common:block:slot)" for
	 * a common binding. getVarValue and setVarValue accept names in this form and strip the
	 * suffix. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "APPL.POS(jVar)";
			_varList_[1] = "CLAIM.ERR(jVar)";
			_varList_[2] = "COMPLAINT.ERR(jVar)";
			_varList_[3] = "D.FIELDS(Common:ENQ:114)";
			_varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[5] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[6] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[7] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[8] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[9] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[10] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[11] = "GROUP.POS(jVar)";
			_varList_[12] = "NO.OF.DAYS(jVar)";
			_varList_[13] = "NO.OF.REC(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[17] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[18] = "R.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[19] = "REC.ERR(jVar)";
			_varList_[20] = "REQUEST.ERR(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.CLAIM.CMD(jVar)";
			_varList_[23] = "SEL.CLAIM.LIST(jVar)";
			_varList_[24] = "SEL.COMP.CMD(jVar)";
			_varList_[25] = "SEL.COMP.LIST(jVar)";
			_varList_[26] = "SEL.COMP.POS(jVar)";
			_varList_[27] = "SEL.POS(jVar)";
			_varList_[28] = "SEL.REQ.CMD(jVar)";
			_varList_[29] = "SEL.REQ.LIST(jVar)";
			_varList_[30] = "SEL.REQ.POS(jVar)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "Y.APPL(jVar)";
			_varList_[33] = "Y.CLOSE.DATE(jVar)";
			_varList_[34] = "Y.CUSTOMER.ID(jVar)";
			_varList_[35] = "Y.EXP.DAYS(jVar)";
			_varList_[36] = "Y.FINAL.ARRAY(jVar)";
			_varList_[37] = "Y.GROUP(jVar)";
			_varList_[38] = "Y.ID(jVar)";
			_varList_[39] = "Y.RES.DATE(jVar)";
			_varList_[40] = "Y.SEL.COMP.ID(jVar)";
			_varList_[41] = "Y.SEL.ID(jVar)";
			_varList_[42] = "Y.SEL.REQ.ID(jVar)";
			_varList_[43] = "Y.SER.COMP(jVar)";
			_varList_[44] = "Y.STATUS(jVar)";
			_varList_[45] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then in its direct superclass. The field's Java type decides how
	 * it is read, with toExternalString used for jVar fields. Any failure returns "N/A".
	 */
	public String getVarValue(String qNameVar) {
		int p = qNameVar.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			// the type suffix is not used here; the field's declared type decides
			qNameVar.substring(p + 1, qNameVar.length() - 1);
			qNameVar = qNameVar.substring(0, p);
		}
		qNameVar = jSystem.convertNameVar(qNameVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(qNameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(qNameVar);
				type = field.getType().getName();
			}
	
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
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
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how the value is written: "long" is parsed, "String"
	 * is stored as is, and anything else is passed to the jVar's set. For example,
	 * "NO.OF.DAYS(jVar)" takes the jVar branch. It returns val on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String qNameVar, String val) {
		int p = qNameVar.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = qNameVar.substring(p + 1, qNameVar.length() - 1);
			qNameVar = qNameVar.substring(0, p);
		}
		qNameVar = jSystem.convertNameVar(qNameVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(qNameVar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(qNameVar);
			}
	
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
	
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE only when they are still null, so later invocations keep
	 * the same bindings. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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
	 * Does nothing and returns 0; main ignores the return values of all include methods.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {

		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS() {

		return 0;
	}

	/**
	 * Binds the enquiry criteria that PROCESS reads, slot 114 to D.FIELDS and slot 117 to
	 * D.RANGE.AND.VALUE, only when they are still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,
					"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Allocates new locals on first use, or resets the existing ones once stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Start Console access
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Looks first in the field, then in the session component cache, and only then creates the
		// component. It keeps the object returned by putComponentInCache.
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built lazily once per instance; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * End Console access
	 */

	public void create() {

		// Gives every local a new jVar. Y.FINAL.ARRAY is left out because invoke binds it from the
		// argument, and the common-bound fields are left out because the include methods bind
		// them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SEL_CLAIM_CMD = jVarFactory.get();
		_SEL_REQ_LIST = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_REQUEST_ERR = jVarFactory.get();
		_Y_GROUP = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_EXP_DAYS = jVarFactory.get();
		_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_SEL_COMP_ID = jVarFactory.get();
		_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_CLAIM_ERR = jVarFactory.get();
		_Y_RES_DATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_SEL_REQ_POS = jVarFactory.get();
		_Y_SER_COMP = jVarFactory.get();
		_COMPLAINT_ERR = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_COMP_POS = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_SEL_COMP_LIST = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_Y_SEL_REQ_ID = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_SEL_CLAIM_LIST = jVarFactory.get();
		_SEL_REQ_CMD = jVarFactory.get();
		_SEL_COMP_CMD = jVarFactory.get();

	}

	public void reset() {

		// Resets the locals in place when a cached instance is reused. The parameter and
		// common-bound fields are not touched.
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_Y_CLOSE_DATE.reset();
		_REC_ERR.reset();
		_SEL_CLAIM_CMD.reset();
		_SEL_REQ_LIST.reset();
		_Y_CUSTOMER_ID.reset();
		_REQUEST_ERR.reset();
		_Y_GROUP.reset();
		_Y_APPL.reset();
		_Y_EXP_DAYS.reset();
		_F_REDO_ISSUE_COMPLAINTS.reset();
		_Y_SEL_ID.reset();
		_Y_SEL_COMP_ID.reset();
		_FN_REDO_ISSUE_COMPLAINTS.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_CLAIM_ERR.reset();
		_Y_RES_DATE.reset();
		_Y_STATUS.reset();
		_Y_ID.reset();
		_SEL_REQ_POS.reset();
		_Y_SER_COMP.reset();
		_COMPLAINT_ERR.reset();
		_GROUP_POS.reset();
		_PASSED_NO.reset();
		_R_REDO_ISSUE_REQUESTS.reset();
		_NO_OF_REC.reset();
		_SEL_COMP_POS.reset();
		_APPL_POS.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_R_REDO_ISSUE_COMPLAINTS.reset();
		_SEL_POS.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_SEL_COMP_LIST.reset();
		_NO_OF_DAYS.reset();
		_Y_SEL_REQ_ID.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_SEL_CLAIM_LIST.reset();
		_SEL_REQ_CMD.reset();
		_SEL_COMP_CMD.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset and release, this also clears Y.FINAL.ARRAY.
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_REC_ERR.CLEAR();
		_SEL_CLAIM_CMD.CLEAR();
		_SEL_REQ_LIST.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_REQUEST_ERR.CLEAR();
		_Y_GROUP.CLEAR();
		_Y_APPL.CLEAR();
		_Y_EXP_DAYS.CLEAR();
		_F_REDO_ISSUE_COMPLAINTS.CLEAR();
		_Y_SEL_ID.CLEAR();
		_Y_SEL_COMP_ID.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
		_FN_REDO_ISSUE_REQUESTS.CLEAR();
		_CLAIM_ERR.CLEAR();
		_Y_RES_DATE.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ID.CLEAR();
		_SEL_REQ_POS.CLEAR();
		_Y_SER_COMP.CLEAR();
		_COMPLAINT_ERR.CLEAR();
		_GROUP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_ISSUE_REQUESTS.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_COMP_POS.CLEAR();
		_APPL_POS.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_R_REDO_ISSUE_COMPLAINTS.CLEAR();
		_SEL_POS.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_SEL_COMP_LIST.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_Y_SEL_REQ_ID.CLEAR();
		_F_REDO_ISSUE_REQUESTS.CLEAR();
		_SEL_CLAIM_LIST.CLEAR();
		_SEL_REQ_CMD.CLEAR();
		_SEL_COMP_CMD.CLEAR();
	}

	public void release() {

		// invoke calls this after main and before the instance is cached. Y.FINAL.ARRAY is not
		// released, so its content stays with the parameter.
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_Y_CLOSE_DATE.release();
		_REC_ERR.release();
		_SEL_CLAIM_CMD.release();
		_SEL_REQ_LIST.release();
		_Y_CUSTOMER_ID.release();
		_REQUEST_ERR.release();
		_Y_GROUP.release();
		_Y_APPL.release();
		_Y_EXP_DAYS.release();
		_F_REDO_ISSUE_COMPLAINTS.release();
		_Y_SEL_ID.release();
		_Y_SEL_COMP_ID.release();
		_FN_REDO_ISSUE_COMPLAINTS.release();
		_FN_REDO_ISSUE_REQUESTS.release();
		_CLAIM_ERR.release();
		_Y_RES_DATE.release();
		_Y_STATUS.release();
		_Y_ID.release();
		_SEL_REQ_POS.release();
		_Y_SER_COMP.release();
		_COMPLAINT_ERR.release();
		_GROUP_POS.release();
		_PASSED_NO.release();
		_R_REDO_ISSUE_REQUESTS.release();
		_NO_OF_REC.release();
		_SEL_COMP_POS.release();
		_APPL_POS.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_R_REDO_ISSUE_COMPLAINTS.release();
		_SEL_POS.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_SEL_COMP_LIST.release();
		_NO_OF_DAYS.release();
		_Y_SEL_REQ_ID.release();
		_F_REDO_ISSUE_REQUESTS.release();
		_SEL_CLAIM_LIST.release();
		_SEL_REQ_CMD.release();
		_SEL_COMP_CMD.release();

	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean test) {
		int result = -1;
		if (test) {
			try {
				// The tag has the form "-gs:" followed by the label name, for example "-gs:OPEN"
				// for id 5. If the check fails, the session is set to exit and LABEL_EXIT is
				// passed to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label id leaves result at -1 (LABEL_NULL), unless the
		// stack check has set it to LABEL_EXIT.
		switch (label) {

		case main:
			result = main();
			break;

		}
		check(result);
	}

	/**
	 * Continuation used by invoke for positive result codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 11 to their names for the call-stack tag. Any other id, including main's
	 * 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_CLAIM_VALUES)
			return "GET_CLAIM_VALUES";
		if (label == lbl_CHECK_COMPLAINTS)
			return "CHECK_COMPLAINTS";
		if (label == lbl_FINAL_ARRAY)
			return "FINAL_ARRAY";
		if (label == lbl_CHECK_CASE)
			return "CHECK_CASE";
		if (label == lbl_OPEN)
			return "OPEN";
		if (label == lbl_GET_COMP_VALUES)
			return "GET_COMP_VALUES";
		if (label == lbl_CHECK_CLAIMS)
			return "CHECK_CLAIMS";
		if (label == lbl_GET_REQ_VALUES)
			return "GET_REQ_VALUES";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_CHECK_REQUESTS)
			return "CHECK_REQUESTS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding whatever Y.FINAL.ARRAY is bound to at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns underscores into dots. For example, a field with suffix A_B yields A.B. The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that field
	 * as a static String[], and joins the entries with sFM. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object key) {
		String dsName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) ((String[]) field.get(null));
				for (String comp : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(comp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the four routines this class invokes (EB.READLIST, OPF, CDD and F.READ), in a new
	 * array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[4];
		s[0] = "EB.READLIST";
		s[1] = "OPF";
		s[2] = "CDD";
		s[3] = "F.READ";
		return s;
	}

	/**
	 * Fixed metadata strings. Each instance getter returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASES.EXP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASES.EXP.b";
	}

	public String getCompileInfo() {
		return "1701693183905\t04 Dec 2023 18:03:03\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693183905\t04 Dec 2023 18:03:03\tBUILDUSER\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
