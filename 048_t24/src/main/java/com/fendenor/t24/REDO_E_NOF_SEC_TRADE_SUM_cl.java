package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One routine taking a single argument. Each label method returns LABEL_NULL to let its caller
 * continue; any other value is handed straight back up the chain, so an exit raised deep inside a
 * trade stops main at once.
 */
public class REDO_E_NOF_SEC_TRADE_SUM_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_FACE_VALUE;
	public jVar _Y_SECURITY_ID;
	public jVar _LIST_NAME;
	public jVar _Y_TOT_PRIMA_OUT;
	public jVar _Y_PENDING_AMORT_X_CONTRACT;
	/**
	 * The only parameter. The report rows are appended to it. create, reset and release never
	 * touch it; invoke sets it from the argument on each call.
	 */
	public jVar _DATA_ENQ;
	public jVar _Y_TEXT;
	public jVar _Y_FLAG_EXCLUDE;
	public jVar _Y_ACCR_AMT;
	public jVar _Y_MATURITY_DATE;
	public jVar _Y_SEL_COMMAND;
	public jVar _Y_APPL;
	public jVar _Y_DISC_AMT;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PORTFOLIO_ID;
	public jVar _Y_NO_CONTRATO;
	public jVar _Y_ERR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _Y_DATE;
	public jVar _Y_EFF_RATE;
	public jVar _Y_POS_ID;
	public jVar _Y_DATE_FROM;
	public jVar _FN_SEC_TRADE;
	public jVar _Y_CATEGORY_OUT;
	public jVar _Y_SEC_TRADE_ID;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _Y_DATE_REP;
	public jVar _Y_ACCR_AMT_LAST;
	public jVar _Y_ACCR_AMT_X_CONTRACT;
	public jVar _SEC_TRADE_LIST;
	public jVar _Y_TOT_DESC_OUT;
	public jVar _R_HEAD_3;
	public jVar _R_HEAD_2;
	public jVar _R_HEAD_1;
	public jVar _Y_CNT;
	public jVar _Y_DAYS_DIV_COUP;
	public jVar _Y_SECURITY_ACCOUNT;
	public jVar _Y_DIS_AMT_POS;
	/**
	 * Shared enquiry variables bound in INSERT__I__ENQUIRY_COMMON. They act as parallel lists: a
	 * selection field name in _D_FIELDS has its value at the same position in _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _DATA_EACH_PLAN;
	public jVar _Y_MARGINAL;
	/**
	 * Shared enquiry error, also bound in INSERT__I__ENQUIRY_COMMON. lbl_GET_ERROR appends each
	 * message to it as a new field.
	 */
	public jVar _ENQ_ERROR;
	public jVar _SYS_RTN_CODE;
	public jVar _Y_PD_BY_FC;
	public jVar _Y_FLD;
	public jVar _Y_PORTFOLIO;
	public jVar _R_DETAIL;
	public jVar _Y_PORTFOLIO_OUT;
	/**
	 * Gate for the whole run. lbl_INITIALISE sets it to 1, and that is the only place it becomes
	 * 1. lbl_GET_ERROR sets it to 0, and create, reset, CLEAR and release also zero it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DATE_TO;
	public jVar _PASSED_CHAR;
	public jVar _Y_AMORT_PRIMA_OUT;
	public jVar _Y_PENDING_AMORT;
	public jVar _R_TOTAL;
	public jVar _R_SEC_TRADE;
	public jVar _Y_AMORT_DESC_OUT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;
	public jVar _Y_NO_OF_DAYS;
	public jVar _NEXT_DATE;
	public jVar _Y_DATE_OUT;
	public jVar _SELECTED;
	public long _Y_PRIMA_AMT;
	public jVar _Y_DATE_TO_PROC;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_CATEGORY;
	public jVar _Y_DATE_FROM_PROC;
	public jVar _F_SEC_ACC_MASTER;
	/**
	 * Return codes for label methods. LABEL_NULL means carry on. LABEL_EXIT is returned whenever a
	 * called routine leaves the session's subroutine state at exit. The positive constants are
	 * label ids used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DATES = 2;
	protected static final int lbl_HEAD_PROCESS = 3;
	protected static final int lbl_SET_FROM_TO_DATE = 4;
	protected static final int lbl_PROCESS_GET_INFO = 5;
	protected static final int lbl_GET_ERROR = 6;
	protected static final int lbl_SELECT_ALL = 7;
	protected static final int lbl_READ_SEC_ACC_MASTER = 8;
	protected static final int lbl_VALIDATE_SELECTION = 9;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 10;
	protected static final int lbl_SELECT_BY_PORTFOLIO = 11;
	protected static final int lbl_SELECT_BY_SECURITY = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_OPEN_FILES = 14;
	protected static final int lbl_READ_SEC_TRADE = 15;
	protected static final int lbl_GET_DATA_DETAIL = 16;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
	 * Interruptions are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// label default
	protected int main() {
		// These calls bind the shared common variables before any label reads them. I_COMMON also
		// changes the session precision, which invoke restores afterwards.
		_l(32, true); INSERT__I__COMMON();
		_l(33, true); INSERT__I__EQUATE();
		_l(34, true); INSERT__I__ENQUIRY_COMMON();
		_l(35, true); INSERT__I__GTS_COMMON();
		_l(37, true); INSERT__I__F_SEC_TRADE();
		_l(38, true); INSERT__I__F_SEC_ACC_MASTER();

		// lbl_INITIALISE has to come first. It sets _PROCESS_GOAHEAD to 1, zeroes the totals and
		// finds _Y_DIS_AMT_POS, and lbl_GET_DATA_DETAIL later depends on all three. lbl_OPEN_FILES
		// supplies the file name and handles that the selection and reads need.
		_l(42, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 180);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 180);
		// lbl_CHECK_PRELIM_CONDITIONS clears _PROCESS_GOAHEAD when DATE.FROM is later than
		// DATE.TO. In that case the test below skips lbl_PROCESS, nothing is appended to DATA_ENQ,
		// and only ENQ_ERROR carries the message.
		if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(45);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(46, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(47);

		_l(48, 257);
		// Normal end. invoke sees a return value of zero or less and passes it to check instead of
		// dispatching a further label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_PROCESS
	protected int lbl_PROCESS() {
		// lbl_VALIDATE_SELECTION builds _Y_SEL_COMMAND, which EB.READLIST then runs.
		_l(55, 180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_SELECTION()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58);
		// In unit-test sessions a named stub takes the same argument array in place of the real
		// routine. Every external call in this class follows this pattern, and each is followed by
		// an exit-state check that returns LABEL_EXIT up the chain.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_COMMAND, _SEC_TRADE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE });
		} else {
			// EB.READLIST receives the command and the variables it fills. The loop below takes
			// the trade ids one at a time out of _SEC_TRADE_LIST.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_COMMAND, _SEC_TRADE_LIST, _LIST_NAME, _SELECTED, _SYS_RTN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(61);
		// REMOVE gives the next id and puts a delimiter code in _Y_POS. The loop goes on while the
		// id and the code joined together are true. For a two-id list, the first pass has the
		// first id and a nonzero code. The second pass has the last id and code 0, and still runs
		// because the id is not empty. The third pass gives an empty id with code 0, which joins
		// to "0" and ends the loop.
		do {
			_isContinue_ = false;

			_l(62);
			REMOVE(_Y_SEC_TRADE_ID, _SEC_TRADE_LIST, _Y_POS);

			_l(63);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_Y_SEC_TRADE_ID, _Y_POS))) break;

			_l(64, 180);
			if ((_Sys_PostGlobus = lbl_GET_DATA_DETAIL()) != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(65);
		} while (!(_isBreak_ || !_loop_));
		// The two loops in this class share these flag fields, so they are put back to their
		// defaults before any later loop starts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The totals are formatted only after every trade is done. lbl_GET_DATA_DETAIL adds raw
		// numbers to them with op_add, so a padded string must not be in place while the loop
		// runs. R2,#30 right-aligns the value with two decimals in a 30-character field.
		_l(68);
		set(_Y_TOT_PRIMA_OUT, FMT(_Y_TOT_PRIMA_OUT, "R2,#30"));

		_l(69);
		set(_Y_TOT_DESC_OUT, FMT(_Y_TOT_DESC_OUT, "R2,#30"));

		// Builds a nine-value row. Seven empty values are followed by the premium total at value 8
		// and the discount total at value 9, which lines up with the two amount columns of each
		// detail row. The -1 position appends the row as a new field.
		_l(71);
		set(_R_TOTAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("", (char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM), ""), (char) jAtVariable.VM), _Y_TOT_PRIMA_OUT), (char) jAtVariable.VM), _Y_TOT_DESC_OUT));

		// Builds the three heading rows. Each has nine values so that the columns match the detail
		// and total rows.
		_l(74, 180);
		if ((_Sys_PostGlobus = lbl_HEAD_PROCESS()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(77);
		// If any earlier error cleared _PROCESS_GOAHEAD, nothing is appended here, not even rows
		// already built for earlier trades.
		if (boolVal(_PROCESS_GOAHEAD)) {

			// Replaces every value mark with "*", so each nine-value row becomes one line. A
			// detail row, for example, turns into
			// "***date*portfolio*category*contract*premium*discount".
			_l(79);
			CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_1, null, null, null);

			_l(80);
			CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_2, null, null, null);

			_l(81);
			CHANGE_STMT(jAtVariable.VM, "*", _R_HEAD_3, null, null, null);

			_l(82);
			CHANGE_STMT(jAtVariable.VM, "*", _R_DETAIL, null, null, null);

			_l(83);
			CHANGE_STMT(jAtVariable.VM, "*", _R_TOTAL, null, null, null);

			// Rows are appended as new fields in this order: three headings, the details, then the
			// total. _R_DETAIL can hold several fields, one per reported trade.
			_l(85);
			set(_DATA_ENQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_HEAD_1);

			_l(86);
			set(_DATA_ENQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_HEAD_2);

			_l(87);
			set(_DATA_ENQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_HEAD_3);

			_l(88);
			set(_DATA_ENQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_DETAIL);

			_l(89);
			set(_DATA_ENQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_TOTAL);
		}

		_l(91);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_VALIDATE_SELECTION
	protected int lbl_VALIDATE_SELECTION() {
		// The command starts as SELECT on the trade file name. At most one of the branches below
		// appends a WITH clause; if none matches, the bare SELECT is run as it stands.
		_l(99);
		set(_Y_SEL_COMMAND, op_cat("SELECT ", _FN_SEC_TRADE));

		_l(102);
		// This condition comes down to the security id being non-empty, whatever the portfolio is.
		// When both are given, only the security filter is applied.
		if (boolVal(op_or(op_and(op_ne(_Y_PORTFOLIO, ""), op_ne(_Y_SECURITY_ID, "")), op_and(op_equal(_Y_PORTFOLIO, ""), op_ne(_Y_SECURITY_ID, ""))))) {

			_l(103, 180);
			if ((_Sys_PostGlobus = lbl_SELECT_BY_SECURITY()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(104);

		_l(106);
		// Portfolio filtering is used only when a portfolio is given and no security id is given.
		if (boolVal(op_and(op_ne(_Y_PORTFOLIO, ""), op_equal(_Y_SECURITY_ID, "")))) {

			_l(107, 180);
			if ((_Sys_PostGlobus = lbl_SELECT_BY_PORTFOLIO()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(108);

		_l(110);
		if (boolVal(op_and(op_equal(_Y_PORTFOLIO, ""), op_equal(_Y_SECURITY_ID, " ")))) {

			_l(111, 180);
			if ((_Sys_PostGlobus = lbl_SELECT_ALL()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_SELECT_BY_SECURITY
	protected int lbl_SELECT_BY_SECURITY() {
		_l(119);
		// Appends a filter that compares the record id with the SECURITY.ID value.
		_Y_SEL_COMMAND.concat(" WITH @ID EQ ").concat(_Y_SECURITY_ID);

		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_SELECT_BY_PORTFOLIO
	protected int lbl_SELECT_BY_PORTFOLIO() {
		_l(127);
		// Appends a filter that compares the CUST.SEC.ACC field with the PORTFOLIO value.
		_Y_SEL_COMMAND.concat(" WITH CUST.SEC.ACC EQ ").concat(_Y_PORTFOLIO);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_SELECT_ALL
	protected int lbl_SELECT_ALL() {
		_l(134);
		_Y_SEL_COMMAND.concat(" ");

		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_READ_SEC_TRADE
	protected int lbl_READ_SEC_TRADE() {
		_l(142);
		if (session.isUnitTest()) {
			// Reads the trade whose id is _Y_SEC_TRADE_ID into _R_SEC_TRADE through the handle
			// that lbl_OPEN_FILES opened. _Y_ERR receives the read error.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEC_TRADE, _Y_SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_TRADE, _Y_SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(143);
		// An empty record counts as not found. lbl_GET_DATA_DETAIL clears _R_SEC_TRADE before this
		// read, so a failed read cannot leave the previous trade's record in place.
		if (boolVal(NOT(_R_SEC_TRADE))) {

			_l(144);
			set(_Y_TEXT, "ST-REDO.SEC.TRADE.NO.FOUND");

			_l(145, 180);
			if ((_Sys_PostGlobus = lbl_GET_ERROR()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_READ_SEC_ACC_MASTER
	protected int lbl_READ_SEC_ACC_MASTER() {
		_l(153);
		if (session.isUnitTest()) {
			// _Y_SECURITY_ACCOUNT comes from field 20, value 1 of the trade just read.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_ACC_MASTER, _Y_SECURITY_ACCOUNT, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(154);
		// A missing account is handled like a missing trade: lbl_GET_ERROR records the message and
		// stops further processing.
		if (boolVal(NOT(_R_SEC_ACC_MASTER))) {

			_l(155);
			set(_Y_TEXT, "ST-REDO.SEC.ACC.MASTER.NO.FOUND");

			_l(156, 180);
			if ((_Sys_PostGlobus = lbl_GET_ERROR()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(157);

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_HEAD_PROCESS
	protected int lbl_HEAD_PROCESS() {
		// The title sits at value 1 and is followed by eight empty values, giving nine values in
		// all.
		_l(164);
		set(_R_HEAD_1, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("REPORTE DIARIO AMORTIZACIONES PRIMA Y DESCUENTO", (char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM), ""), (char) jAtVariable.VM), ""), (char) jAtVariable.VM), ""));

		// The label sits at value 2 of nine.
		_l(165);
		set(_R_HEAD_2, op_cat(op_cat(op_cat(op_cat(op_cat("", (char) jAtVariable.VM).concat("AJUSTE CONTABLE").concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM), (char) jAtVariable.VM), ""), (char) jAtVariable.VM), ""));

		// "FECHA: " followed by _TODAY sits at value 3 of nine.
		_l(166);
		set(_R_HEAD_3, op_cat(op_cat(op_cat(op_cat(op_cat("", (char) jAtVariable.VM).concat((char) jAtVariable.VM).concat("FECHA: ").concat(_TODAY).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM), (char) jAtVariable.VM), ""), (char) jAtVariable.VM), ""));

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_GET_DATA_DETAIL
	protected int lbl_GET_DATA_DETAIL() {
		// Resets every per-trade output first, so a trade that is excluded or unreadable cannot
		// carry over the previous trade's values. The window bounds _Y_DATE_FROM_PROC and
		// _Y_DATE_TO_PROC are not reset here.
		_l(175);
		set(_Y_DISC_AMT, 0L);

		_l(176);
		_Y_PRIMA_AMT = 0;

		_l(177);
		set(_Y_VALUE_DATE, "");

		_l(178);
		set(_Y_MATURITY_DATE, "");

		_l(179);
		set(_Y_DATE_OUT, "");

		_l(180);
		set(_Y_DATE_REP, "");

		_l(181);
		set(_Y_PORTFOLIO_OUT, "");

		_l(182);
		set(_Y_CATEGORY_OUT, "");

		_l(183);
		set(_Y_NO_CONTRATO, "");

		_l(184);
		set(_Y_ACCR_AMT_X_CONTRACT, 0L);

		_l(185);
		set(_Y_PENDING_AMORT_X_CONTRACT, 0L);

		_l(186);
		set(_Y_AMORT_PRIMA_OUT, 0L);

		_l(187);
		set(_Y_AMORT_DESC_OUT, 0L);

		// Cleared so that a failed read is detected by the empty-record test in
		// lbl_READ_SEC_TRADE.
		_l(189);
		set(_R_SEC_TRADE, "");

		_l(190, 180);
		if ((_Sys_PostGlobus = lbl_READ_SEC_TRADE()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(191);
		// _PROCESS_GOAHEAD is checked after each read, because lbl_GET_ERROR clears it when a
		// trade or account record is missing.
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(192);
			set(_Y_SECURITY_ACCOUNT, get(_R_SEC_TRADE, 20L, 1, 0));

			_l(193, 180);
			if ((_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER()) != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(194);
			if (boolVal(_PROCESS_GOAHEAD)) {

				// The category comes from field 156 of the security-account record.
				_l(196);
				set(_Y_CATEGORY, get(_R_SEC_ACC_MASTER, 156L, 0, 0));

				_l(197);
				set(_Y_NO_CONTRATO, _Y_SEC_TRADE_ID);

				_l(199);
				set(_Y_VALUE_DATE, get(_R_SEC_TRADE, 6L, 0, 0));

				_l(201);
				set(_Y_MATURITY_DATE, get(_R_SEC_TRADE, 16L, 0, 0));

				// The discount amount is taken from field 272 at the value position that
				// lbl_INITIALISE found. TRIM with "B" removes leading and trailing spaces so the
				// value can be used in the arithmetic that follows.
				_l(203);
				set(_Y_DISC_AMT, get(_R_SEC_TRADE, Integer.valueOf(272), _Y_DIS_AMT_POS, 0));

				_l(204);
				set(_Y_DISC_AMT, TRIM(_Y_DISC_AMT, " ", "B"));

				_l(205);
				set(_Y_FACE_VALUE, get(_R_SEC_TRADE, 24L, 0, 0));

				// The same field 20, value 1 that gave the account id is used again as the
				// portfolio shown in the report.
				_l(208);
				set(_Y_PORTFOLIO_ID, get(_R_SEC_TRADE, 20L, 1, 0));

				// The flag is set to N before lbl_VALIDATE_DATES runs, because that method can
				// only set it to S. A single failed check is enough to exclude the trade.
				_l(209);
				set(_Y_FLAG_EXCLUDE, "N");

				_l(210, 180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_DATES()) != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(211);
				// Excluded trades produce no detail row and add nothing to the totals.
				if (boolVal(op_equal(_Y_FLAG_EXCLUDE, "N"))) {

					_l(212, 180);
					if ((_Sys_PostGlobus = lbl_SET_FROM_TO_DATE()) != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(213);
					if (boolVal(_PROCESS_GOAHEAD)) {

						// lbl_PROCESS_GET_INFO leaves the accrued and marginal amounts of the last
						// day inside the window in the X_CONTRACT variables. If no day falls
						// inside, they keep the zeros set at the start of this method.
						_l(214, 180);
						if ((_Sys_PostGlobus = lbl_PROCESS_GET_INFO()) != LABEL_NULL)
							return _Sys_PostGlobus;

						// The formatted copies go into the row, while the raw values are added to
						// the totals.
						_l(215);
						set(_Y_AMORT_PRIMA_OUT, FMT(_Y_ACCR_AMT_X_CONTRACT, "R2,#30"));

						_l(216);
						set(_Y_AMORT_DESC_OUT, FMT(_Y_PENDING_AMORT_X_CONTRACT, "R2,#30"));

						_l(217);
						set(_Y_TOT_PRIMA_OUT, op_add(_Y_TOT_PRIMA_OUT, _Y_ACCR_AMT_X_CONTRACT));

						_l(218);
						set(_Y_TOT_DESC_OUT, op_add(_Y_TOT_DESC_OUT, _Y_PENDING_AMORT_X_CONTRACT));

						// _Y_DATE_REP holds the last day that fell inside the processing window.
						_l(219);
						set(_Y_DATE_OUT, _Y_DATE_REP);

						// Appends one nine-value row per trade. Three empty values are followed by
						// date, portfolio, category, contract, premium amount and discount amount
						// at values 4 to 9.
						_l(222);
						set(_R_DETAIL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat("", (char) jAtVariable.VM).concat((char) jAtVariable.VM).concat((char) jAtVariable.VM).concat(_Y_DATE_OUT).concat((char) jAtVariable.VM).concat(_Y_PORTFOLIO_OUT).concat((char) jAtVariable.VM).concat(_Y_CATEGORY_OUT).concat((char) jAtVariable.VM).concat(_Y_NO_CONTRATO).concat((char) jAtVariable.VM).concat(_Y_AMORT_PRIMA_OUT), (char) jAtVariable.VM), _Y_AMORT_DESC_OUT));
					}

					_l(223);
				}

				_l(224);
			}

			_l(225);
		}

		_l(226);

		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_PROCESS_GET_INFO
	protected int lbl_PROCESS_GET_INFO() {
		// Copies the values into the output columns that lbl_GET_DATA_DETAIL places in the detail
		// row.
		_l(234);
		set(_Y_CATEGORY_OUT, _Y_CATEGORY);

		_l(235);
		set(_Y_PORTFOLIO_OUT, _Y_PORTFOLIO_ID);

		// _Y_NO_OF_DAYS starts as "C" and is passed as CDD's last argument. Its value afterwards
		// serves as the day count for the loop and the divisor. CDD is called only when both trade
		// dates are present.
		_l(238);
		set(_Y_NO_OF_DAYS, "C");

		_l(239);
		if (boolVal(op_and(op_ne(_Y_VALUE_DATE, ""), op_ne(_Y_MATURITY_DATE, "")))) {

			_l(240);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _Y_NO_OF_DAYS });
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_VALUE_DATE, _Y_MATURITY_DATE, _Y_NO_OF_DAYS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(241);

		// _Y_CNT counts days from 1 and the loop runs while it is at most _Y_NO_OF_DAYS. A day
		// count of 100 gives 100 passes.
		_l(242);
		set(_Y_CNT, "1");

		_l(243);
		do {
			_isContinue_ = false;

			_l(244);
			if (_isBreak_) break;
			if (!boolVal(op_le(_Y_CNT, _Y_NO_OF_DAYS))) break;

			// Compound accrual, worked through with discount 50, face value 1000, 100 days and day
			// 50. The ratio is 0.5 and _Y_PD_BY_FC is 1.05. The rate is (1.05^0.5 − 1) × 100 ≈
			// 2.4695. Accrued is 2.4695 × 1000 / 100 ≈ 24.695 and pending is ≈ 25.305. On the last
			// day the ratio is 1, so accrued equals the whole discount of 50.
			_l(246);
			set(_Y_DAYS_DIV_COUP, op_div(_Y_CNT, _Y_NO_OF_DAYS));

			_l(247);
			set(_Y_PD_BY_FC, op_add(1L, op_div(_Y_DISC_AMT, _Y_FACE_VALUE)));

			_l(248);
			set(_Y_EFF_RATE, op_mult(op_sub(PWR(_Y_PD_BY_FC, _Y_DAYS_DIV_COUP), 1L), 100L));

			_l(250);
			set(_Y_ACCR_AMT, op_div(op_mult(_Y_EFF_RATE, _Y_FACE_VALUE), 100L));

			_l(251);
			set(_Y_PENDING_AMORT, op_sub(_Y_DISC_AMT, _Y_ACCR_AMT));

			// On day 1 the marginal amount is the whole accrued amount, dated at the value date.
			// On later days it is that day's accrual minus the previous day's. For example, day 49
			// ≈ 24.195 and day 50 ≈ 24.695 give a marginal of ≈ 0.500.
			_l(253);
			if (boolVal(op_equal(_Y_CNT, 1L))) {

				_l(254);
				set(_Y_MARGINAL, _Y_ACCR_AMT);

				_l(255);
				set(_Y_DATE, _Y_VALUE_DATE);

			} else {

				_l(256);

				// CALENDAR.DAY takes _Y_VALUE_DATE, "+" and "1D", and _NEXT_DATE then serves as
				// the new date. Because _Y_VALUE_DATE is overwritten with it each pass, day n is
				// dated n − 1 days after the trade's value date. lbl_GET_DATA_DETAIL reads the
				// value date again for each trade.
				_l(257);
				set(_NEXT_DATE, "1D");

				_l(258);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _Y_VALUE_DATE, "+", _NEXT_DATE });
				} else {
					CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _Y_VALUE_DATE, "+", _NEXT_DATE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(259);
				set(_Y_DATE, _NEXT_DATE);

				_l(260);
				set(_Y_VALUE_DATE, _NEXT_DATE);

				_l(261);
				set(_Y_MARGINAL, op_sub(_Y_ACCR_AMT, _Y_ACCR_AMT_LAST));
			}

			_l(262);

			_l(264);
			// Both bounds are inclusive. Each day inside the window overwrites these three
			// outputs, so after the loop they describe the last day inside it.
			if (boolVal(op_and(op_ge(_Y_DATE, _Y_DATE_FROM_PROC), op_le(_Y_DATE, _Y_DATE_TO_PROC)))) {

				_l(265);
				set(_Y_ACCR_AMT_X_CONTRACT, _Y_ACCR_AMT);

				_l(266);
				set(_Y_PENDING_AMORT_X_CONTRACT, _Y_MARGINAL);

				_l(267);
				set(_Y_DATE_REP, _Y_DATE);
			}

			_l(268);

			// Saved for the next pass, which uses it to compute the marginal amount.
			_l(270);
			set(_Y_ACCR_AMT_LAST, _Y_ACCR_AMT);

			_l(272);
			set(_Y_CNT, op_add(_Y_CNT, 1L));

			_l(273);
		} while (!(_isBreak_ || !_loop_));
		// Puts the shared loop flags back so that the next trade's loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// This is the only place the gate becomes 1. Once an error clears it, it stays 0 for the
		// rest of the call.
		_l(281);
		_PROCESS_GOAHEAD = 1;

		_l(282);
		set(_R_HEAD_1, "");

		_l(283);
		set(_R_HEAD_2, "");

		_l(284);
		set(_R_HEAD_3, "");

		_l(285);
		set(_R_DETAIL, "");

		_l(286);
		set(_R_TOTAL, "");

		_l(287);
		set(_DATA_EACH_PLAN, "");

		// The totals accumulate over every reported trade in one call and are formatted only at
		// the end of lbl_PROCESS.
		_l(289);
		set(_Y_TOT_PRIMA_OUT, 0L);

		_l(290);
		set(_Y_TOT_DESC_OUT, 0L);

		_l(295);
		set(_Y_APPL, "SEC.TRADE");

		_l(296);
		set(_Y_FLD, "L.DISC.AMOUNT");

		_l(297);
		set(_Y_FLD_POS, "");

		// MULTI.GET.LOC.REF receives the application name, the local field name and _Y_FLD_POS to
		// fill. The filled position is copied into _Y_DIS_AMT_POS, and lbl_GET_DATA_DETAIL uses it
		// as the value position within field 272.
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPL, _Y_FLD, _Y_FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL, _Y_FLD, _Y_FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(300);
		set(_Y_DIS_AMT_POS, _Y_FLD_POS);

		_l(302, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_OPEN_FILES
	protected int lbl_OPEN_FILES() {
		// Each file gets a name variable and a handle. OPF receives the name and fills the handle,
		// and F.READ later takes both.
		_l(310);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");

		_l(311);
		set(_F_SEC_TRADE, "");

		_l(312);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(315);
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");

		_l(316);
		set(_F_SEC_ACC_MASTER, "");

		_l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_CHECK_PRELIM_CONDITIONS
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(325);
		// LOCATE looks for DATE.FROM in _D_FIELDS. Case 0 means it was found and _Y_POS_ID holds
		// its position, so the value is read from the same position in _D_RANGE_AND_VALUE. Case 1
		// means it was not given and the bound is left empty. The other three selection fields
		// below follow the same pattern.
		switch (LOCATE("DATE.FROM", _D_FIELDS, _Y_POS_ID, 3)) {
		case 0:
			_l(326);
			set(_Y_DATE_FROM, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));
			break;

		case 1:
			_l(327);

			_l(328);
			set(_Y_DATE_FROM, "");
			break;
		}

		_l(329);

		_l(331);
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(332);
			switch (LOCATE("DATE.TO", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(333);
				set(_Y_DATE_TO, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));

				_l(335);
				// The order of the range is checked only when DATE.TO is filled. On failure the
				// error clears the gate, so PORTFOLIO and SECURITY.ID are not read and main skips
				// lbl_PROCESS.
				if (boolVal(op_ne(_Y_DATE_TO, ""))) {

					_l(336);
					if (boolVal(op_gt(_Y_DATE_FROM, _Y_DATE_TO))) {

						_l(337);
						set(_Y_TEXT, "ST-REDO.DATE.FROM.GT.DATE.TO");

						_l(338, 180);
						if ((_Sys_PostGlobus = lbl_GET_ERROR()) != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					_l(339);
				}

				_l(340);
				break;

			case 1:
				_l(341);

				_l(342);
				set(_Y_DATE_TO, "");
				break;
			}

			_l(343);
		}

		_l(344);

		_l(346);
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(347);
			switch (LOCATE("PORTFOLIO", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(348);
				set(_Y_PORTFOLIO, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));
				break;

			case 1:
				_l(349);

				_l(350);
				set(_Y_PORTFOLIO, "");
				break;
			}

			_l(351);
		}

		_l(352);

		_l(354);
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(355);
			switch (LOCATE("SECURITY.ID", _D_FIELDS, _Y_POS_ID, 3)) {
			case 0:
				_l(356);
				set(_Y_SECURITY_ID, get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));
				break;

			case 1:
				_l(357);

				_l(358);
				set(_Y_SECURITY_ID, "");
				break;
			}

			_l(359);
		}

		_l(360);

		_l(363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_VALIDATE_DATES
	protected int lbl_VALIDATE_DATES() {
		_l(370);
		// Each of the four checks takes part only when its bound is non-empty, because the bound
		// itself is the first operand of op_and. A trade is kept only if every given bound lies
		// between its value date and its maturity date inclusive. A DATE.TO earlier than the value
		// date, for example, gives S.
		if (boolVal(op_and(_Y_DATE_TO, op_gt(_Y_DATE_TO, _Y_MATURITY_DATE)))) {

			_l(371);
			set(_Y_FLAG_EXCLUDE, "S");
		}

		_l(372);

		_l(374);
		if (boolVal(op_and(_Y_DATE_TO, op_lt(_Y_DATE_TO, _Y_VALUE_DATE)))) {

			_l(375);
			set(_Y_FLAG_EXCLUDE, "S");
		}

		_l(376);

		_l(378);
		if (boolVal(op_and(_Y_DATE_FROM, op_gt(_Y_DATE_FROM, _Y_MATURITY_DATE)))) {

			_l(379);
			set(_Y_FLAG_EXCLUDE, "S");
		}

		_l(380);

		_l(382);
		if (boolVal(op_and(_Y_DATE_FROM, op_lt(_Y_DATE_FROM, _Y_VALUE_DATE)))) {

			_l(383);
			set(_Y_FLAG_EXCLUDE, "S");
		}

		_l(384);

		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_SET_FROM_TO_DATE
	protected int lbl_SET_FROM_TO_DATE() {
		// Only one bound is assigned in each branch, and the other keeps whatever it held before.
		// With only DATE.FROM given, the window ends at TODAY when DATE.FROM is before TODAY, and
		// otherwise at the trade's maturity. When both bounds are given, no branch matches.
		_l(392);
		if (boolVal(op_and(op_ne(_Y_DATE_FROM, ""), op_equal(_Y_DATE_TO, "")))) {

			_l(394);

			_l(395);
			if (boolVal(op_lt(_Y_DATE_FROM, _TODAY))) {

				_l(396);
				set(_Y_DATE_TO_PROC, _TODAY);

			} else {

				_l(397);

				_l(398);
				set(_Y_DATE_TO_PROC, _Y_MATURITY_DATE);
			}

			_l(399);

		} else if (boolVal(op_and(op_equal(_Y_DATE_FROM, ""), op_ne(_Y_DATE_TO, "")))) {

			// With only DATE.TO given, the window starts at TODAY when DATE.TO is before TODAY,
			// and otherwise at the trade's value date.
			_l(401);

			_l(402);
			if (boolVal(op_lt(_Y_DATE_TO, _TODAY))) {

				_l(403);
				set(_Y_DATE_FROM_PROC, _TODAY);

			} else {

				_l(404);

				_l(405);
				set(_Y_DATE_FROM_PROC, _Y_VALUE_DATE);
			}

			_l(406);

		} else if (boolVal(op_and(op_equal(_Y_DATE_FROM, ""), op_equal(_Y_DATE_TO, "")))) {

			// With neither bound given, the window runs from the trade's value date to TODAY.
			_l(408);

			_l(409);
			set(_Y_DATE_FROM_PROC, _Y_VALUE_DATE);

			_l(410);
			set(_Y_DATE_TO_PROC, _TODAY);
		}

		_l(412);

		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/// main code for lbl_GET_ERROR
	protected int lbl_GET_ERROR() {
		// TXT receives _Y_TEXT, and the resulting text is appended as a new field of the shared
		// enquiry error.
		_l(420);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TXT" }).invoke(new Object[] { _Y_TEXT });
		} else {
			TXT_cl.INSTANCE(session).invoke(new Object[] { _Y_TEXT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(421);
		set(_ENQ_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_TEXT);

		// Clearing the gate makes every later check of _PROCESS_GOAHEAD in this call skip its
		// work.
		_l(422);
		_PROCESS_GOAHEAD = 0;

		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {

		// Exactly one argument is accepted. Any other count fails before any state is touched.
		if (_params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.SEC.TRADE.SUM has 1 arguments ");

		// Repeats the call with the same argument until it completes or throws something other
		// than NeedRestartException. Before each retry it signals the restart, clears the flag and
		// recreates every local variable through create.
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_E_NOF_SEC_TRADE_SUM_cl", false, new jVar[] { _DATA_ENQ });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which goes through create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSS) {
		jRunTime _instance_ = jSS.getRuntimeCache("REDO_E_NOF_SEC_TRADE_SUM_cl");
		if (_instance_ == null) {
			_instance_ = new REDO_E_NOF_SEC_TRADE_SUM_cl();
			_instance_.init(jSS);
		}
		return _instance_;
	}

	/**
	 * Stores the instance in the session cache. Only if the cache accepts it will later init calls
	 * reuse the variables through reset.
	 */
	public void stack(REDO_E_NOF_SEC_TRADE_SUM_cl _this) {
		if (session.setRuntimeCache("REDO_E_NOF_SEC_TRADE_SUM_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _params) {

		// The report rows are appended to this variable throughout the run.
		_DATA_ENQ = toVarNoCache(_params);

		// The precision is saved because INSERT__I__COMMON changes it, and it is put back after
		// the run.
		final int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_SEC_TRADE_SUM_cl", false, new jVar[] { _DATA_ENQ });
		int rtn = 0;
		JBCCatchableException catchedInRoutine = null;
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler itself is also kept. Either way it is rethrown only
			// after the cleanup below has run.
			rtn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedInRoutine = e;
			} catch (JBCCatchableException caughtexceptionForRoutine) {
				catchedInRoutine = caughtexceptionForRoutine;
			}
		}
		// A positive return is treated as a label to continue at through CB; zero or a negative
		// code goes to check.
		if (rtn > 0)
			CB(rtn);
		else
			check(rtn);

		// Cleanup order: release the local variables, signal the stop, restore the precision,
		// cache the instance, and only then rethrow any kept exception.
		release();
		invokeStop("REDO_E_NOF_SEC_TRADE_SUM_cl", false, new jVar[] { _DATA_ENQ });
		session.setPrecision(precision);
		stack(this);
		if (catchedInRoutine != null)
			throw catchedInRoutine;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.SEC.TRADE.SUM";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.SEC.TRADE.SUM";
	}

	public int getNbLines() {
		return 238;
	}

	public static int getNbLinesStatic() {
		return 238;
	}

	/**
	 * Lists 72 names, each tagged in parentheses with its kind. Common entries carry their block
	 * name and index, matching the bindings in the INSERT methods. getVarValue and setVarValue
	 * parse this "NAME(tag)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "DATA.EACH.PLAN(jVar)";
			_varList_[3] = "DATA.ENQ(jVar)";
			_varList_[4] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[5] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[6] = "F.SEC.TRADE(jVar)";
			_varList_[7] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[8] = "FN.SEC.TRADE(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "NEXT.DATE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROCESS.GOAHEAD(long)";
			_varList_[14] = "R.DETAIL(jVar)";
			_varList_[15] = "R.HEAD.1(jVar)";
			_varList_[16] = "R.HEAD.2(jVar)";
			_varList_[17] = "R.HEAD.3(jVar)";
			_varList_[18] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[19] = "R.SEC.TRADE(jVar)";
			_varList_[20] = "R.TOTAL(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEC.TRADE.LIST(jVar)";
			_varList_[23] = "SELECTED(jVar)";
			_varList_[24] = "SYS.RTN.CODE(jVar)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26] = "Y.ACCR.AMT(jVar)";
			_varList_[27] = "Y.ACCR.AMT.LAST(jVar)";
			_varList_[28] = "Y.ACCR.AMT.X.CONTRACT(jVar)";
			_varList_[29] = "Y.AMORT.DESC.OUT(jVar)";
			_varList_[30] = "Y.AMORT.PRIMA.OUT(jVar)";
			_varList_[31] = "Y.APPL(jVar)";
			_varList_[32] = "Y.CATEGORY(jVar)";
			_varList_[33] = "Y.CATEGORY.OUT(jVar)";
			_varList_[34] = "Y.CNT(jVar)";
			_varList_[35] = "Y.DATE(jVar)";
			_varList_[36] = "Y.DATE.FROM(jVar)";
			_varList_[37] = "Y.DATE.FROM.PROC(jVar)";
			_varList_[38] = "Y.DATE.OUT(jVar)";
			_varList_[39] = "Y.DATE.REP(jVar)";
			_varList_[40] = "Y.DATE.TO(jVar)";
			_varList_[41] = "Y.DATE.TO.PROC(jVar)";
			_varList_[42] = "Y.DAYS.DIV.COUP(jVar)";
			_varList_[43] = "Y.DIS.AMT.POS(jVar)";
			_varList_[44] = "Y.DISC.AMT(jVar)";
			_varList_[45] = "Y.EFF.RATE(jVar)";
			_varList_[46] = "Y.ERR(jVar)";
			_varList_[47] = "Y.FACE.VALUE(jVar)";
			_varList_[48] = "Y.FLAG.EXCLUDE(jVar)";
			_varList_[49] = "Y.FLD(jVar)";
			_varList_[50] = "Y.FLD.POS(jVar)";
			_varList_[51] = "Y.MARGINAL(jVar)";
			_varList_[52] = "Y.MATURITY.DATE(jVar)";
			_varList_[53] = "Y.NO.CONTRATO(jVar)";
			_varList_[54] = "Y.NO.OF.DAYS(jVar)";
			_varList_[55] = "Y.PD.BY.FC(jVar)";
			_varList_[56] = "Y.PENDING.AMORT(jVar)";
			_varList_[57] = "Y.PENDING.AMORT.X.CONTRACT(jVar)";
			_varList_[58] = "Y.PORTFOLIO(jVar)";
			_varList_[59] = "Y.PORTFOLIO.ID(jVar)";
			_varList_[60] = "Y.PORTFOLIO.OUT(jVar)";
			_varList_[61] = "Y.POS(jVar)";
			_varList_[62] = "Y.POS.ID(jVar)";
			_varList_[63] = "Y.PRIMA.AMT(long)";
			_varList_[64] = "Y.SEC.TRADE.ID(jVar)";
			_varList_[65] = "Y.SECURITY.ACCOUNT(jVar)";
			_varList_[66] = "Y.SECURITY.ID(jVar)";
			_varList_[67] = "Y.SEL.COMMAND(jVar)";
			_varList_[68] = "Y.TEXT(jVar)";
			_varList_[69] = "Y.TOT.DESC.OUT(jVar)";
			_varList_[70] = "Y.TOT.PRIMA.OUT(jVar)";
			_varList_[71] = "Y.VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the tag, maps the name to a field name with jSystem.convertNameVar, and looks the
	 * field up on this class or its direct superclass. The declared type of the field replaces the
	 * tag. A long is returned in decimal and a jVar through toExternalString. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf((long) f.get(this));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// This branch tries a jVar, then a String, then a long in turn, and falls back to
				// "N/A" when none of them fits.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf((long) f.get(this));
				} catch (Exception ex) {
				}
				return "N/A";
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method chooses how to write from the tag in the name, not from the
	 * field's type. A jVar is updated in place. Any exception, including a number that does not
	 * parse for a long tag, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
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
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds _TODAY and _RUNNING_IN_JBASE only when they are still null, so each is bound once per
	 * instance. Precision is set to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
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
	 * Binds the enquiry error and the two selection lists by block name and index. The null checks
	 * make the binding happen once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER() {
		return 0;
	}

	/**
	 * The first initialisation allocates fresh variables. An instance that has already been cached
	 * is reused and its variables are only reset.
	 */
	@Override
	public void init(jSession jSS) {
		super.init(jSS);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and finally creates the
	 * component and stores it in that cache, keeping the instance the cache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Allocates a fresh jVar for every local and zeroes the long fields. _DATA_ENQ is left out
	 * because invoke assigns it.
	 */
	public void create() {
		/*** Local Variables ***/
		_Y_FACE_VALUE = jVarFactory.get();
		_Y_SECURITY_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_Y_TOT_PRIMA_OUT = jVarFactory.get();
		_Y_PENDING_AMORT_X_CONTRACT = jVarFactory.get();
		_Y_TEXT = jVarFactory.get();
		_Y_FLAG_EXCLUDE = jVarFactory.get();
		_Y_ACCR_AMT = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_Y_SEL_COMMAND = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_DISC_AMT = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_Y_PORTFOLIO_ID = jVarFactory.get();
		_Y_NO_CONTRATO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_EFF_RATE = jVarFactory.get();
		_Y_POS_ID = jVarFactory.get();
		_Y_DATE_FROM = jVarFactory.get();
		_FN_SEC_TRADE = jVarFactory.get();
		_Y_CATEGORY_OUT = jVarFactory.get();
		_Y_SEC_TRADE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_DATE_REP = jVarFactory.get();
		_Y_ACCR_AMT_LAST = jVarFactory.get();
		_Y_ACCR_AMT_X_CONTRACT = jVarFactory.get();
		_SEC_TRADE_LIST = jVarFactory.get();
		_Y_TOT_DESC_OUT = jVarFactory.get();
		_R_HEAD_3 = jVarFactory.get();
		_R_HEAD_2 = jVarFactory.get();
		_R_HEAD_1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_DAYS_DIV_COUP = jVarFactory.get();
		_Y_SECURITY_ACCOUNT = jVarFactory.get();
		_Y_DIS_AMT_POS = jVarFactory.get();
		_DATA_EACH_PLAN = jVarFactory.get();
		_Y_MARGINAL = jVarFactory.get();
		_SYS_RTN_CODE = jVarFactory.get();
		_Y_PD_BY_FC = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_PORTFOLIO = jVarFactory.get();
		_R_DETAIL = jVarFactory.get();
		_Y_PORTFOLIO_OUT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_FLD_POS = jVarFactory.get();
		_Y_DATE_TO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMORT_PRIMA_OUT = jVarFactory.get();
		_Y_PENDING_AMORT = jVarFactory.get();
		_R_TOTAL = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_Y_AMORT_DESC_OUT = jVarFactory.get();
		_Y_NO_OF_DAYS = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_Y_DATE_OUT = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_Y_PRIMA_AMT = 0;
		_Y_DATE_TO_PROC = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_DATE_FROM_PROC = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones. It runs through init when a
	 * cached instance is reused.
	 */
	public void reset() {
		/*** Local Variables reset ***/
		_Y_FACE_VALUE.reset();
		_Y_SECURITY_ID.reset();
		_LIST_NAME.reset();
		_Y_TOT_PRIMA_OUT.reset();
		_Y_PENDING_AMORT_X_CONTRACT.reset();
		_Y_TEXT.reset();
		_Y_FLAG_EXCLUDE.reset();
		_Y_ACCR_AMT.reset();
		_Y_MATURITY_DATE.reset();
		_Y_SEL_COMMAND.reset();
		_Y_APPL.reset();
		_Y_DISC_AMT.reset();
		_F_SEC_TRADE.reset();
		_Y_PORTFOLIO_ID.reset();
		_Y_NO_CONTRATO.reset();
		_Y_ERR.reset();
		_R_SEC_ACC_MASTER.reset();
		_Y_DATE.reset();
		_Y_EFF_RATE.reset();
		_Y_POS_ID.reset();
		_Y_DATE_FROM.reset();
		_FN_SEC_TRADE.reset();
		_Y_CATEGORY_OUT.reset();
		_Y_SEC_TRADE_ID.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_DATE_REP.reset();
		_Y_ACCR_AMT_LAST.reset();
		_Y_ACCR_AMT_X_CONTRACT.reset();
		_SEC_TRADE_LIST.reset();
		_Y_TOT_DESC_OUT.reset();
		_R_HEAD_3.reset();
		_R_HEAD_2.reset();
		_R_HEAD_1.reset();
		_Y_CNT.reset();
		_Y_DAYS_DIV_COUP.reset();
		_Y_SECURITY_ACCOUNT.reset();
		_Y_DIS_AMT_POS.reset();
		_DATA_EACH_PLAN.reset();
		_Y_MARGINAL.reset();
		_SYS_RTN_CODE.reset();
		_Y_PD_BY_FC.reset();
		_Y_FLD.reset();
		_Y_PORTFOLIO.reset();
		_R_DETAIL.reset();
		_Y_PORTFOLIO_OUT.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_FLD_POS.reset();
		_Y_DATE_TO.reset();
		_PASSED_CHAR.reset();
		_Y_AMORT_PRIMA_OUT.reset();
		_Y_PENDING_AMORT.reset();
		_R_TOTAL.reset();
		_R_SEC_TRADE.reset();
		_Y_AMORT_DESC_OUT.reset();
		_Y_NO_OF_DAYS.reset();
		_NEXT_DATE.reset();
		_Y_DATE_OUT.reset();
		_SELECTED.reset();
		_Y_PRIMA_AMT = 0;
		_Y_DATE_TO_PROC.reset();
		_FN_SEC_ACC_MASTER.reset();
		_Y_VALUE_DATE.reset();
		_Y_CATEGORY.reset();
		_Y_DATE_FROM_PROC.reset();
		_F_SEC_ACC_MASTER.reset();
	}

	/**
	 * Unlike reset and release, this also clears _DATA_ENQ.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FACE_VALUE.CLEAR();
		_Y_SECURITY_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_Y_TOT_PRIMA_OUT.CLEAR();
		_Y_PENDING_AMORT_X_CONTRACT.CLEAR();
		_DATA_ENQ.CLEAR();
		_Y_TEXT.CLEAR();
		_Y_FLAG_EXCLUDE.CLEAR();
		_Y_ACCR_AMT.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_Y_SEL_COMMAND.CLEAR();
		_Y_APPL.CLEAR();
		_Y_DISC_AMT.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_Y_PORTFOLIO_ID.CLEAR();
		_Y_NO_CONTRATO.CLEAR();
		_Y_ERR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_Y_DATE.CLEAR();
		_Y_EFF_RATE.CLEAR();
		_Y_POS_ID.CLEAR();
		_Y_DATE_FROM.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_Y_CATEGORY_OUT.CLEAR();
		_Y_SEC_TRADE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_DATE_REP.CLEAR();
		_Y_ACCR_AMT_LAST.CLEAR();
		_Y_ACCR_AMT_X_CONTRACT.CLEAR();
		_SEC_TRADE_LIST.CLEAR();
		_Y_TOT_DESC_OUT.CLEAR();
		_R_HEAD_3.CLEAR();
		_R_HEAD_2.CLEAR();
		_R_HEAD_1.CLEAR();
		_Y_CNT.CLEAR();
		_Y_DAYS_DIV_COUP.CLEAR();
		_Y_SECURITY_ACCOUNT.CLEAR();
		_Y_DIS_AMT_POS.CLEAR();
		_DATA_EACH_PLAN.CLEAR();
		_Y_MARGINAL.CLEAR();
		_SYS_RTN_CODE.CLEAR();
		_Y_PD_BY_FC.CLEAR();
		_Y_FLD.CLEAR();
		_Y_PORTFOLIO.CLEAR();
		_R_DETAIL.CLEAR();
		_Y_PORTFOLIO_OUT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_FLD_POS.CLEAR();
		_Y_DATE_TO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMORT_PRIMA_OUT.CLEAR();
		_Y_PENDING_AMORT.CLEAR();
		_R_TOTAL.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_Y_AMORT_DESC_OUT.CLEAR();
		_Y_NO_OF_DAYS.CLEAR();
		_NEXT_DATE.CLEAR();
		_Y_DATE_OUT.CLEAR();
		_SELECTED.CLEAR();
		_Y_PRIMA_AMT = 0;
		_Y_DATE_TO_PROC.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_DATE_FROM_PROC.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
	}

	/**
	 * Called at the end of every invoke. _DATA_ENQ is not released, so the caller still receives
	 * the rows appended to it.
	 */
	public void release() {
		/*** Release Local variables ***/
		_Y_FACE_VALUE.release();
		_Y_SECURITY_ID.release();
		_LIST_NAME.release();
		_Y_TOT_PRIMA_OUT.release();
		_Y_PENDING_AMORT_X_CONTRACT.release();
		_Y_TEXT.release();
		_Y_FLAG_EXCLUDE.release();
		_Y_ACCR_AMT.release();
		_Y_MATURITY_DATE.release();
		_Y_SEL_COMMAND.release();
		_Y_APPL.release();
		_Y_DISC_AMT.release();
		_F_SEC_TRADE.release();
		_Y_PORTFOLIO_ID.release();
		_Y_NO_CONTRATO.release();
		_Y_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_Y_DATE.release();
		_Y_EFF_RATE.release();
		_Y_POS_ID.release();
		_Y_DATE_FROM.release();
		_FN_SEC_TRADE.release();
		_Y_CATEGORY_OUT.release();
		_Y_SEC_TRADE_ID.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_DATE_REP.release();
		_Y_ACCR_AMT_LAST.release();
		_Y_ACCR_AMT_X_CONTRACT.release();
		_SEC_TRADE_LIST.release();
		_Y_TOT_DESC_OUT.release();
		_R_HEAD_3.release();
		_R_HEAD_2.release();
		_R_HEAD_1.release();
		_Y_CNT.release();
		_Y_DAYS_DIV_COUP.release();
		_Y_SECURITY_ACCOUNT.release();
		_Y_DIS_AMT_POS.release();
		_DATA_EACH_PLAN.release();
		_Y_MARGINAL.release();
		_SYS_RTN_CODE.release();
		_Y_PD_BY_FC.release();
		_Y_FLD.release();
		_Y_PORTFOLIO.release();
		_R_DETAIL.release();
		_Y_PORTFOLIO_OUT.release();
		_PROCESS_GOAHEAD = 0;
		_Y_FLD_POS.release();
		_Y_DATE_TO.release();
		_PASSED_CHAR.release();
		_Y_AMORT_PRIMA_OUT.release();
		_Y_PENDING_AMORT.release();
		_R_TOTAL.release();
		_R_SEC_TRADE.release();
		_Y_AMORT_DESC_OUT.release();
		_Y_NO_OF_DAYS.release();
		_NEXT_DATE.release();
		_Y_DATE_OUT.release();
		_SELECTED.release();
		_Y_PRIMA_AMT = 0;
		_Y_DATE_TO_PROC.release();
		_FN_SEC_ACC_MASTER.release();
		_Y_VALUE_DATE.release();
		_Y_CATEGORY.release();
		_Y_DATE_FROM_PROC.release();
		_F_SEC_ACC_MASTER.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT into the session state. The switch dispatches
	 * only main; for any other label, ret stays -1 or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int _label_, boolean isGoSub) {
		int ret = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (_label_) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB performs. invoke uses it for positive return codes.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. main and any id not listed here give an
	 * empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_label_ == lbl_VALIDATE_DATES)
			return "VALIDATE_DATES";
		if (_label_ == lbl_HEAD_PROCESS)
			return "HEAD_PROCESS";
		if (_label_ == lbl_SET_FROM_TO_DATE)
			return "SET_FROM_TO_DATE";
		if (_label_ == lbl_PROCESS_GET_INFO)
			return "PROCESS_GET_INFO";
		if (_label_ == lbl_GET_ERROR)
			return "GET_ERROR";
		if (_label_ == lbl_SELECT_ALL)
			return "SELECT_ALL";
		if (_label_ == lbl_READ_SEC_ACC_MASTER)
			return "READ_SEC_ACC_MASTER";
		if (_label_ == lbl_VALIDATE_SELECTION)
			return "VALIDATE_SELECTION";
		if (_label_ == lbl_CHECK_PRELIM_CONDITIONS)
			return "CHECK_PRELIM_CONDITIONS";
		if (_label_ == lbl_SELECT_BY_PORTFOLIO)
			return "SELECT_BY_PORTFOLIO";
		if (_label_ == lbl_SELECT_BY_SECURITY)
			return "SELECT_BY_SECURITY";
		if (_label_ == lbl_PROCESS)
			return "PROCESS";
		if (_label_ == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (_label_ == lbl_READ_SEC_TRADE)
			return "READ_SEC_TRADE";
		if (_label_ == lbl_GET_DATA_DETAIL)
			return "GET_DATA_DETAIL";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on every call, holding the current _DATA_ENQ.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_DATA_ENQ
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix. Each match has the prefix
	 * stripped and underscores turned into dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String[]
	 * field is read and joined with the field mark. A missing field or any other failure returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != f) {
				String[] stds = (String[]) f.get(null);
				boolean first = true;
				for (String std : stds) {
					if (!first)
						fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(std);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Names the seven external routines that the label methods call, each through either its stub
	 * or its instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "CALENDAR.DAY";
		deps[1] = "EB.READLIST";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "TXT";
		deps[5] = "CDD";
		deps[6] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SEC.TRADE.SUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.SEC.TRADE.SUM.b";
	}

	public String getCompileInfo() {
		return "1701693171751\t04 Dec 2023 18:02:51\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693171751\t04 Dec 2023 18:02:51\tDEVUSER\t3";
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
