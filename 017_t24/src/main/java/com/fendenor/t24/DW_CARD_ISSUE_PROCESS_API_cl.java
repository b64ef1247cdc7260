/*
 * Builds export rows for one card record: it reads the record named by the third argument from the
 * file named by the first, adds one ECB row for each linked account and closes with one LIMIT row,
 * appending every row to the fourth argument. invoke binds the four arguments and runs main, which
 * calls INITIALISE, PROCESS and GET_AC_INFO in that order; GET_AC_INFO then drives
 * CAL_TOTAL_LIMIT, PROCESS_ECB, FORM_T_ROW and CARD_LIMIT_RECORD for each account. Open file
 * handles, the heading's extra field names and the field numbers to strip from each record sit in
 * the named common DW.EXPORT.INFO, so they carry over from one call to the next. All label methods
 * share the instance fields, so a field one label leaves behind is read by the next. A cached
 * instance is reused through INSTANCE and stack, and reset clears its fields between calls.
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
 * Runtime for the card export routine; every working variable is an instance field, so label
 * methods talk to each other only through these fields and the named commons.
 */
public class DW_CARD_ISSUE_PROCESS_API_cl extends jRunTime {
	/**
	 * Component handle, looked up lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _DELIM;
	public jVar _CONSOL_KEY;
	public jVar _CCY_DATE;
	/**
	 * Set to 1 by CAL_TOTAL_LIMIT when a linked card's local-currency limit is larger than this
	 * card's; GET_AC_INFO then stops without writing further rows. INITIALISE puts it back to 0 on
	 * each call.
	 */
	public long _PC_FLAG;
	public jVar _CURRENCY_AMT;
	public jVar _limitlcy;
	public jVar _MIS_DATE;
	public jVar _CONT_FLAG;
	public jVar _R_CI_ACCOUNT;
	public long _mycnt;
	public jVar _exp_date;
	public jVar _TOTAL_LIMIT_LCY;
	public jVar _value;
	public jVar _Y_SYSDATE;
	public jVar _co_code;
	public long _MY_FLAG;
	public jVar _issue_date;
	public jVar _Y_MDATE;
	public jVar _VPOS;
	/**
	 * Separator written in front of the next row in _T_ROW: empty until the first row or the
	 * heading is written, then "~".
	 */
	public jVar _FM_SEP;
	public jVar _T_COUNT;
	/**
	 * Field numbers, one per field mark, of selection fields whose names already appear among the
	 * fixed heading columns; stored in common slot 11 and removed from each record by
	 * CLEAR_DUP_FIELDS.
	 */
	public jVar _T_DUP_FLDNO;
	public jVar _R_ACCOUNT;
	public jVar _ASSET_TYPE_LIST;
	public jVar _T_TEMP_FIELDS;
	/**
	 * Account list from field 2 of the card record, one account per value mark; GET_AC_INFO walks
	 * it in order.
	 */
	public jVar _gaccount;
	public jVar _T_TEMP_ROW;
	public jVar _T_FLD_POS;
	public jVar _CONT_TYPE_LIST;
	public jVar _R_ACCOUNT_HIS;
	public jVar _MAT_DATE;
	public jVar _Y_BALANCE_LCL;
	public jVar _limit;
	public jVar _R_CARD;
	public jVar _Y_ERR;
	public jVar _customer;
	public long _MY_CNT;
	public jVar _LCCY;
	public jVar _FLD_SEP;
	public jVar _POS1;
	public jVar _VDPOS;
	public jVar _TYPE_SYSDATE;
	public jVar _SEL_CCY_LIST1;
	public jVar _localref;
	public jVar _cnt;
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;
	public jVar _DUP_POS;
	public jVar _MKT;
	public jVar _c_t_cnt;
	public jVar _VALUE_DATE;
	public jVar _UPD_TOT_EXP;
	public jVar _R_ECB;
	public jVar _CCY_POS;
	public jVar _Y_CHECK_POS_TYPE;
	/**
	 * File handles in the same slot numbers as _FN_BI_FILE; OPF fills each slot from the name in
	 * the matching slot.
	 */
	public jVar _F_BI_FILE;
	public jVar _TYPE_LIST;
	/**
	 * Fourth argument. If it equals HEADING on entry it is overwritten with the heading row; every
	 * data row is then appended to it, separated by _FM_SEP.
	 */
	public jVar _T_ROW;
	public jVar _FIN_ASSET_TYPE;
	public jVar _card;
	public jVar _TROW_POS;
	public jVar _BAL_LCY;
	public jVar _Y_POS_TYPE;
	public jVar _FILE_OPENED;
	public jVar _li_code;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _LOCAL_CCY_AMT;
	public jVar _UPD_TOT_EXP_LCY;
	public jVar _Y_ATYPE;
	public jVar _account;
	public jVar _TOTAL_LIMIT;
	public jVar _T_DUP_MIN;
	public jVar _T_ERR;
	public jVar _Y_MATCH_FOUND;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BALANCE;
	public jVar _TOT_EXP;
	public jVar _c_limit_lcy;
	public jVar _CARD_TOTAL_EXP_LCY;
	/**
	 * Running sum over all accounts of the per-account exposure; CARD_LIMIT_RECORD copies it into
	 * the LIMIT row.
	 */
	public jVar _CARD_TOTAL_EXP;
	public jVar _BAL_TCCY;
	public jVar _SEL1_ST1;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _c_currency;
	public jVar _Y_BAL;
	public jVar _LEAD_MNE;
	public jVar _NO_OF_RE;
	public jVar _DB_LIST;
	public jVar _Y_MAT_DATE;
	public jVar _tcnt;
	public jVar _NC_LIST;
	public jVar _currency;
	public jVar _TOT_EXP_LCY;
	public jVar _T_ER;
	public jVar _c_cnt;
	public long _Y_IDX;
	/**
	 * Copy of the card record with the duplicate field numbers removed; it forms the tail of every
	 * data row.
	 */
	public jVar _R_CARD_ISSUE;
	public jVar _CURRENCY;
	public jVar _R_CCY;
	public jVar _J;
	public long _I;
	public jVar _CNT_DUP_FLD;
	public jVar _rDwExport;
	public jVar _EXP_DATE;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	public jVar _Y_DETAILS;
	public jVar _row_type;
	public jVar _ExchRate;
	/**
	 * Common array of file names by slot: 1 is "F." plus the first argument, 2 F.ACCOUNT, 3
	 * F.EB.CONTRACT.BALANCES, 4 F.CARD.ISSUE.ACCOUNT and 5 F.ACCOUNT$HIS; slot 10 holds the
	 * heading's extra field names and slot 11 the duplicate field numbers.
	 */
	public jVar _FN_BI_FILE;
	public jVar _PROV_AMT;
	public jVar _c_limit;
	public long _FLD_CNT;
	/**
	 * Return codes of the label methods: each returns LABEL_NULL (-1) when it finishes normally,
	 * so callers go on only while they get -1, and a -3 reported by a called subroutine is passed
	 * straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SS = 2;
	protected static final int lbl_CLEAR_DUP_FIELDS = 3;
	protected static final int lbl_FORM_T_ROW = 4;
	protected static final int lbl_PROCESS_ECB = 5;
	protected static final int lbl_FormHeading = 6;
	protected static final int lbl_CAL_TOTAL_LIMIT = 7;
	protected static final int lbl_GET_AC_INFO = 8;
	protected static final int lbl_GET_BALANCE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_CARD_LIMIT_RECORD = 11;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	// Method to move
	public void move() {
		// An interrupt is swallowed, so the wait in keepMoving ends only through _inMove_.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Method to switch off
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons and sets the arithmetic precision through the INSERT methods, then runs
	 * the three top-level labels; any result other than -1 from a label is returned at once, which
	 * skips the labels after it.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(45, true);
		INSERT__I__F_DATES();
		_l(46, true);
		INSERT__I__F_DW_EXPORT();
		_l(47, true);
		INSERT__I__F_CARD_ISSUE();
		_l(48, true);
		INSERT__I__F_COMPANY();
		_l(49, true);
		INSERT__I__F_ACCOUNT();
		_l(50, true);
		INSERT__I__F_CURRENCY();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52, true);
		INSERT__I__F_STANDARD_SELECTION();
		// INITIALISE must run first because it opens the files, reads the card record into
		// _R_BI_RECORD and builds _R_CARD_ISSUE, and both later labels read those.
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_GET_AC_INFO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the per-call state, opens the files once per session, reads the card record, writes
	 * the heading when it was asked for and prepares the stripped record copy.
	 */
	protected int lbl_INITIALISE() {
		// _FM_SEP starts empty so that the first row written to _T_ROW gets no leading separator.
		_l(67);
		set(_FM_SEP, "");
		_l(69);
		set(_TOTAL_LIMIT, "");
		_l(71);
		_MY_FLAG = 0;
		_l(72);
		_MY_CNT = 1;
		_l(73);
		_PC_FLAG = 0;
		_l(75);

		// _FILE_OPENED lives in common, so only the first call in a session opens the files; later
		// calls reuse the handles kept in _F_BI_FILE.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(76);
			set(_R_SS, "");
			_l(77);
			MAT(_FN_BI_FILE, "");
			_l(78);
			MAT(_F_BI_FILE, "");
			// Slot 1 holds the file named by the first argument; the card record and, later, each
			// linked card are read from it.
			_l(80);

			set(aGet(_FN_BI_FILE, 1), op_cat("F.", _BI_FILE_NAME));
			_l(81);
			set(aGet(_F_BI_FILE, 1), "");
			_l(82);

			// In unit-test mode every external routine is taken from a stub registered under its
			// routine name; otherwise the routine's cached runtime is used. The same pattern is
			// used for every call below.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
			} else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1), aGet(_F_BI_FILE, 1));
			// -3 from the last subroutine call means it asked to exit; returning it makes main and
			// invoke stop too.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(84);
			set(aGet(_FN_BI_FILE, 3), "F.EB.CONTRACT.BALANCES");
			_l(85);
			set(aGet(_F_BI_FILE, 3), "");
			_l(86);
			set(_R_ECB, "");
			_l(87);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
			} else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), aGet(_F_BI_FILE, 3));
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(89);
			set(aGet(_FN_BI_FILE, 4), "F.CARD.ISSUE.ACCOUNT");
			_l(90);
			set(aGet(_F_BI_FILE, 4), "");
			_l(91);
			set(_R_CI_ACCOUNT, "");
			_l(92);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, 4), aGet(_F_BI_FILE, 4));
			} else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 4), aGet(_F_BI_FILE, 4));
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(94);
			set(aGet(_FN_BI_FILE, 2), "F.ACCOUNT");
			_l(95);
			set(aGet(_F_BI_FILE, 2), "");
			_l(96);
			set(_R_ACCOUNT, "");
			_l(97);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
			} else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), aGet(_F_BI_FILE, 2));
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(99);
			set(aGet(_FN_BI_FILE, 5), "F.ACCOUNT$HIS");
			_l(100);
			set(aGet(_F_BI_FILE, 5), "");
			_l(101);
			set(_R_ACCOUNT_HIS, "");
			_l(102);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(aGet(_FN_BI_FILE, 5), aGet(_F_BI_FILE, 5));
			} else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 5), aGet(_F_BI_FILE, 5));
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// Set only after all five opens succeed, so an exit during an open leaves the files to
			// be opened again on the next call.
			_l(104);
			set(_FILE_OPENED, 1);

		}
		_l(105);

		_l(107);

		set(_R_CARD_ISSUE, "");
		_l(108);

		set(_T_DUP_FLDNO, "");
		_l(109);

		// Loads the record named by the third argument into _R_BI_RECORD; PROCESS and
		// CLEAR_DUP_FIELDS both read from this copy.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 1),
					_T_BI_ID,
					_R_BI_RECORD,
					aGet(_F_BI_FILE, 1),
					_T_ER);
		} else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1),
					_T_BI_ID,
					_R_BI_RECORD,
					aGet(_F_BI_FILE, 1),
					_T_ER);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(111);

		// The caller asks for a heading by passing HEADING as the fourth argument; FormHeading
		// replaces it with the column names and refreshes common slots 10 and 11.
		if (boolVal(op_equal(_T_ROW, "HEADING"))) {
			_l(112, 180);
			_Sys_PostGlobus = lbl_FormHeading();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(113);

		// Row columns are cleared here because FORM_T_ROW writes them all and a value left from
		// the previous call would leak into this card's rows.
		_l(115);
		set(_T_TEMP_ROW, "");
		_l(116);
		set(_currency, "");
		_l(117);
		_mycnt = 1;
		_l(118);
		set(_exp_date, "");
		_l(119);
		set(_customer, "");
		_l(120);
		set(_VALUE_DATE, "");
		_l(121);
		set(_EXP_DATE, "");
		_l(122);
		set(_issue_date, "");
		_l(123);
		set(_li_code, "");
		_l(124);
		set(_co_code, "");
		_l(125);
		set(_account, "");
		_l(126);
		set(_limit, "");
		_l(127);
		set(_limitlcy, "");
		_l(128);
		set(_FIN_ASSET_TYPE, "");
		_l(130);
		set(_localref, "");
		_l(131);
		set(_gaccount, "");
		_l(132);
		set(_row_type, "");
		// Must run after the record read and after any heading build, since it copies _R_BI_RECORD
		// and takes the field numbers from common slot 11.
		_l(134, 180);
		_Sys_PostGlobus = lbl_CLEAR_DUP_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(136);

		set(_NC_LIST, "");
		_l(137);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.TYPES" }).invoke("ALL.N",
					_NC_LIST);
		} else
			RE_TYPES_cl.INSTANCE(session).invoke("ALL.N", _NC_LIST);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the card-level values from the record and converts the card limit into local currency
	 * as _limitlcy, which CAL_TOTAL_LIMIT uses as its threshold.
	 */
	protected int lbl_PROCESS() {
		// Record fields used: 3 currency, 5 expiry date, 4 value date, 43 company code, 2 account
		// list, 8 limit, 14 local reference.
		_l(145);

		set(_currency, get(_R_BI_RECORD, 3, 0, 0));
		_l(146);

		set(_EXP_DATE, get(_R_BI_RECORD, 5, 0, 0));
		_l(147);

		set(_VALUE_DATE, get(_R_BI_RECORD, 4, 0, 0));
		_l(148);

		set(_li_code, get(_R_BI_RECORD, 43, 0, 0));
		_l(149);

		set(_gaccount, get(_R_BI_RECORD, 2, 0, 0));
		_l(150);

		set(_limit, get(_R_BI_RECORD, 8, 0, 0));
		_l(151);

		set(_localref, get(_R_BI_RECORD, 14, 0, 0));
		_l(153);

		set(_ExchRate, "");
		_l(154);

		set(_MKT, "1");
		// Currency and date joined by a value mark, the form MIDDLE.RATE.CONV.CHECK takes as its
		// second argument.
		_l(156);

		set(_CCY_DATE, op_cat(_currency, jAtVariable.VM).concat(_MIS_DATE));
		_l(157);

		// Fetches the currency record as of _MIS_DATE; the rate for market "1" is then looked up
		// in it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.CCY.HISTORY" }).invoke(_MIS_DATE,
					_currency,
					_R_CCY,
					"");
		} else
			GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_MIS_DATE, _currency, _R_CCY, "");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(158);

		// LOCATE returns 0 when market _MKT is found among the values of field 12; the rate is
		// then read from field 24 at the same value position _CCY_POS.
		switch (LOCATE(_MKT, _R_CCY, 12, 1, 0, null, null, _CCY_POS, 3)) {

		case 0:
			_l(159);
			set(_ExchRate, get(_R_CCY, 24, _CCY_POS, 0));
			break;
		// Market not found: _ExchRate stays empty and _CCY_POS is cleared, and the conversion
		// routine is called with no explicit rate.
		case 1:
			;

			_l(160);
			_l(161);

			set(_CCY_POS, "");

			break;
		}
		_l(162);

		_l(163);

		// Converts _limit into local currency and writes the result into _limitlcy.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(_limit,
					_CCY_DATE,
					_ExchRate,
					_MKT,
					_limitlcy,
					"",
					"");
		} else
			MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_limit, _CCY_DATE, _ExchRate, _MKT, _limitlcy, "", "");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(164);

		// An empty conversion result is stored as 0, so the numeric comparison in CAL_TOTAL_LIMIT
		// always has a number to compare against.
		if (boolVal(op_equal(_limitlcy, ""))) {
			_l(165);
			set(_limitlcy, 0);
		}
		_l(166);

		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds one data row from the current column fields, joined by _FLD_SEP, and appends it to
	 * _T_ROW.
	 */
	protected int lbl_FORM_T_ROW() {
		// The first 21 columns line up one-to-one with the names FormHeading writes: _UPD_TOT_EXP
		// sits under EXPOSURE and _TOT_EXP under TOTAL.EXPOSURE.
		_l(175);
		set(_T_TEMP_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_currency).concat(
				_FLD_SEP).concat(_customer).concat(_FLD_SEP));
		_l(176);
		// The result of concat is discarded here, so the call extends _T_TEMP_ROW itself; the next
		// line does the same.
		_T_TEMP_ROW.concat(_exp_date).concat(_FLD_SEP).concat(_issue_date).concat(_FLD_SEP).concat(_limit).concat(_FLD_SEP).concat(_limitlcy).concat(_FLD_SEP).concat(_account).concat(
				_FLD_SEP).concat(_co_code).concat(_FLD_SEP);
		_l(177);
		_T_TEMP_ROW.concat(_TOTAL_LIMIT).concat(_FLD_SEP).concat(_TOTAL_LIMIT_LCY).concat(_FLD_SEP).concat(_UPD_TOT_EXP).concat(_FLD_SEP).concat(_UPD_TOT_EXP_LCY).concat(_FLD_SEP).concat(
				_TOT_EXP).concat(_FLD_SEP).concat(_TOT_EXP_LCY).concat(_FLD_SEP).concat(_localref).concat(_FLD_SEP).concat(_FIN_ASSET_TYPE).concat(_FLD_SEP).concat(_row_type);
		_l(178);
		// The row ends with the card id and then the whole stripped record, whose fields stay
		// separated by field marks.
		_T_TEMP_ROW.concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_CARD_ISSUE);
		_l(180);

		// The finished row is passed to the sanity-check routine before it is appended to _T_ROW.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DW.RECORD.SANITY.CHECK" }).invoke(_T_TEMP_ROW);
		} else
			DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(_T_TEMP_ROW);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(182);
		// The separator comes from _FM_SEP and is set to "~" right after, so rows after the first
		// are joined with "~".
		_T_ROW.concat(_FM_SEP).concat(_T_TEMP_ROW);
		_l(183);
		set(_FM_SEP, "~");

		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the fixed column names into _T_ROW, then appends the names of the data fields found
	 * in the standard selection for the file.
	 */
	protected int lbl_FormHeading() {
		_l(190);
		set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("CARD.ID").concat(_FLD_SEP).concat("CURRENCY").concat(
				_FLD_SEP).concat("CUSTOMER").concat(_FLD_SEP));
		_l(191);
		_T_ROW.concat("EXPIRY.DATE").concat(_FLD_SEP).concat("ISSUE.DATE").concat(_FLD_SEP).concat("LIMIT").concat(_FLD_SEP).concat("LIMIT.LCY").concat(_FLD_SEP).concat("ACCOUNT").concat(
				_FLD_SEP).concat("CO.CODE").concat(_FLD_SEP);

		_l(192);
		_T_ROW.concat("TOTAL.LIMIT").concat(_FLD_SEP).concat("TOTAL.LIMIT.LCY").concat(_FLD_SEP).concat("EXPOSURE").concat(_FLD_SEP).concat("EXPOSURE.LCY").concat(_FLD_SEP).concat(
				"TOTAL.EXPOSURE").concat(_FLD_SEP).concat("TOTAL.EXPOSURE.LCY").concat(_FLD_SEP).concat("LOCAL.REF").concat(_FLD_SEP).concat("ASSET.TYPE").concat(_FLD_SEP).concat(
						"TYPE");
		_l(193, 180);
		// GET_SS reads the column names already written to _T_ROW to find duplicates, so the fixed
		// part must be built before it runs.
		_Sys_PostGlobus = lbl_GET_SS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(194);
		// _T_TEMP_FIELD was joined with _FLD_SEP in GET_SS, so the names continue the heading row
		// directly.
		_T_ROW.concat(_FLD_SEP).concat(_T_TEMP_FIELD);
		_l(195);
		set(_FM_SEP, "~");

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the standard selection for the file and collects its data field names, sorted by field
	 * number, into _T_TEMP_FIELD; duplicates of heading columns go to _T_DUP_FLDNO.
	 */
	protected int lbl_GET_SS() {
		_l(204);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(_BI_FILE_NAME,
					_R_SS);
		} else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_BI_FILE_NAME, _R_SS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// _IDX counts from 0 and is raised before each read, so the first entry read is entry 1.
		_l(205);
		set(_T_TEMP_FIELDS, "");
		_l(206);
		set(_IDX, 0);
		_l(207);
		_FLD_CNT = 0;

		_l(208);
		set(_T_FLD_NO, "");
		_l(209);
		set(_TROW_POS, "");

		_l(210);
// Each pass reads entry _IDX: field name from field 1, field number from field 3 and type from
// field 2 of _R_SS.
fieldLoop:
		do {
			_isContinue_ = false;

			_l(211);
			set(_IDX, op_add(_IDX, 1));
			_l(212);
			set(_T_FLD_NAME, get(_R_SS, 1, _IDX, 0));
			_l(213);
			set(_T_FLD_NO, get(_R_SS, 3, _IDX, 0));
			_l(214);

			// LOCATE returns 0 when the name is found in _T_ROW; its field number is then appended
			// to _T_DUP_FLDNO and the entry is dropped from the heading.
			switch (LOCATE(_T_FLD_NAME, _T_ROW, _TROW_POS, 1)) {

			case 0:
				_l(215);
				set(_T_DUP_FLDNO, -1, 0, 0, _T_FLD_NO);
				_l(216);
				_isContinue_ = true;
				break;
			default:
				_l(217);

				_l(218);
				// An empty field name marks the end of the selection entries and ends the loop.
				if (_isBreak_ || !boolVal(_T_FLD_NAME))
					break fieldLoop;
				_l(219);
				// Only entries whose type in field 2 is "D" are kept; all others are skipped.
				if (boolVal(op_ne(get(_R_SS, 2, _IDX, 0), "D"))) {
					_l(220);
					_isContinue_ = true;
					break;

				}
				_l(221);

				_l(223);
				// Names whose first two characters are "K." are skipped.
				if (boolVal(op_equal(fGet(_T_FLD_NAME, 1, 2), "K."))) {
					_l(224);
					_isContinue_ = true;
					break;

				}
				_l(225);

				_l(226);

				// The "AR" order sorts field numbers as right-justified values, so 2 comes before
				// 10. If the number is not there yet, the number and the name are inserted at the
				// returned position in fields 1 and 2, keeping the two lists aligned. Example:
				// numbers met as 10, 2, 5 end up as 2, 5, 10. A number already present is skipped.
				switch (LOCATE(_T_FLD_NO, _T_TEMP_FIELDS, 1, 1, 0, null, "AR", _T_FLD_POS, 2)) {

				case 1:
					_l(227);
					INS_BEFORE(_T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);
					_l(228);
					INS_BEFORE(_T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
					break;
				}
				_l(229);

				_l(230);
				if (_isBreak_)
					break fieldLoop;
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(232);
		set(_T_TEMP_FIELD, RAISE(get(_T_TEMP_FIELDS, 2, 0, 0)));
		_l(233);
		set(_T_TEMP_FIELD, CHANGE(_T_TEMP_FIELD, jAtVariable.FM, _FLD_SEP));
		_l(234);
		set(aGet(_FN_BI_FILE, 10), _T_TEMP_FIELD);
		_l(235);
		set(aGet(_FN_BI_FILE, 11), _T_DUP_FLDNO);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies the card record into _R_CARD_ISSUE and deletes from the copy each field whose number
	 * is listed in common slot 11.
	 */
	protected int lbl_CLEAR_DUP_FIELDS() {
		_l(243);
		set(_J, 0);
		// The deletion works on a copy, so _R_BI_RECORD keeps its original field numbers for
		// PROCESS.
		_l(244);
		set(_R_CARD_ISSUE, _R_BI_RECORD);
		_l(245);
		set(_T_DUP_FLDNO, aGet(_FN_BI_FILE, 11));
		_l(246);
		set(_CNT_DUP_FLD, DCOUNT(_T_DUP_FLDNO, jAtVariable.FM));

		_l(247);
		// Field numbers are handled in ascending order: each pass takes the smallest one left and
		// removes it from the list. An empty list gives a count of 0 and the loop does not run.
		for (long forCount = 1; _TestFor_(forCount, _CNT_DUP_FLD, 1); forCount = _inc2(_I, 1)) {
			_I = forCount;
			_isContinue_ = false;

			_l(248);
			set(_T_DUP_MIN, MINIMUM(_T_DUP_FLDNO));
			_l(249);

			// Each earlier deletion moves later fields down by one, so _J deletions mean the
			// target now sits _J places lower. Example: numbers 5, 9 and 12 delete fields 5, 8 and
			// 10 of the copy. On the first pass _J is 0, so both branches give the same position.
			if (boolVal(op_equal(_I, 1))) {
				_l(250);
				set(_DUP_POS, _T_DUP_MIN);
			} else {
				_l(251);

				_l(252);
				set(_DUP_POS, op_sub(_T_DUP_MIN, _J));
			}
			_l(253);

			_l(255);

			// Takes the handled number out of the list so that MINIMUM returns the next one on the
			// following pass.
			switch (LOCATE(_T_DUP_MIN, _T_DUP_FLDNO, _POS1, 1)) {

			case 0:
				_l(256);
				DEL(_T_DUP_FLDNO, _POS1, 0, 0);

				break;
			}
			_l(257);

			_l(259);

			// Deletes the whole field at the adjusted position in the copy.
			DEL(_R_CARD_ISSUE, _DUP_POS, 0, 0);
			_l(260);
			set(_J, op_add(_J, 1));

			_l(262);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each account on the card it finds the issue date, sums the linked card limits, reads the
	 * contract balances and writes an ECB row; the LIMIT row comes last. A linked card with a
	 * larger limit stops all of this.
	 */
	protected int lbl_GET_AC_INFO() {
		_l(271);
		set(_CARD_TOTAL_EXP, "");
		_l(272);
		set(_CARD_TOTAL_EXP_LCY, "");
		_l(274);

		set(_tcnt, "");
		// Accounts are value-marked in field 2; an empty list gives 0 and no ECB rows, but the
		// LIMIT row is still written.
		_l(275);
		set(_tcnt, DCOUNT(_gaccount, jAtVariable.VM));

		_l(277);
		jVar forCount = jVarFactory.get(1);
		// The next index is taken from _cnt + 1 at the end of each pass.
		while (_TestFor_(forCount, _tcnt, 1)) {
			set(_cnt, forCount);
			_isContinue_ = false;

			_l(278);
			set(_account, "");
			_l(279);
			set(_account, FIELD(_gaccount, jAtVariable.VM, _cnt, 1));

			_l(281);

			// Reads the live account record; _T_ER is empty when the read succeeds.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 2),
						_account,
						_R_ACCOUNT,
						aGet(_F_BI_FILE, 2),
						_T_ER);
			} else
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2), _account, _R_ACCOUNT, aGet(_F_BI_FILE, 2), _T_ER);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(283);
			// The account was not read, so the history file is searched for ids that begin with
			// the account id, sorted in descending order, and the first id returned is read.
			if (boolVal(op_ne(_T_ER, ""))) {
				_l(285);

				set(_SEL1_ST1, op_cat("SELECT ", aGet(_FN_BI_FILE, 5)).concat(" WITH @ID LIKE ").concat(_account).concat("... BY-DSND @ID"));
				_l(286);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL1_ST1,
							_SEL_CCY_LIST1,
							"",
							_NO_OF_RE,
							_DB_LIST);
				} else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL1_ST1, _SEL_CCY_LIST1, "", _NO_OF_RE, _DB_LIST);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				// Only the first id of the descending list is used.
				_l(287);
				set(_value, FIELD(_SEL_CCY_LIST1, jAtVariable.FM, 1));
				_l(288);
				set(_T_ERR, "");
				_l(289);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 5),
							_value,
							_R_ACCOUNT_HIS,
							aGet(_F_BI_FILE, 5),
							_T_ERR);
				} else
					F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 5), _value, _R_ACCOUNT_HIS, aGet(_F_BI_FILE, 5), _T_ERR);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(290);
				// On a failed history read _issue_date keeps its previous value, which is empty
				// for the first account or the previous account's date for later ones.
				if (boolVal(op_equal(_T_ERR, ""))) {
					_l(291);
					set(_issue_date, get(_R_ACCOUNT_HIS, 78, 0, 0));
				}
				_l(292);
			} else {

				_l(293);
				_l(294);
				set(_issue_date, get(_R_ACCOUNT, 78, 0, 0));
			}
			_l(295);

			_l(297, 180);
			// Sums the limits of the cards linked to this account and may set _PC_FLAG.
			_Sys_PostGlobus = lbl_CAL_TOTAL_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(298);
			// Once a linked card's limit is larger than this card's, the method returns at once:
			// this account and the rest get no ECB row, and no LIMIT row is written.
			if (boolVal(op_equal(_PC_FLAG, 1))) {
				_l(299, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(300);

			_l(302, 180);
			// Must run before FORM_T_ROW because it fills customer, company, exposure, asset type
			// and expiry date, and sets the row type to ECB.
			_Sys_PostGlobus = lbl_PROCESS_ECB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(304, 180);
			_Sys_PostGlobus = lbl_FORM_T_ROW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// _UPD_TOT_EXP is the exposure PROCESS_ECB chose for the row just written; it is
			// summed over the accounts for the LIMIT row.
			_l(308);
			set(_CARD_TOTAL_EXP, op_add(_CARD_TOTAL_EXP, _UPD_TOT_EXP));
			_l(309);
			set(_CARD_TOTAL_EXP_LCY, op_add(_CARD_TOTAL_EXP_LCY, _UPD_TOT_EXP_LCY));
			_l(310);
			set(forCount, _cnt);
			set(forCount, _inc2(_cnt, 1));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(311, 180);
		// Reached only when no linked card stopped the loop.
		_Sys_PostGlobus = lbl_CARD_LIMIT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the closing LIMIT row from the card's own limit, dates and company code and the
	 * exposure sums over all accounts.
	 */
	protected int lbl_CARD_LIMIT_RECORD() {
		// The same sums fill both the exposure and the total-exposure columns of the LIMIT row.
		_l(321);
		set(_UPD_TOT_EXP, _CARD_TOTAL_EXP);
		_l(322);
		set(_TOT_EXP, _CARD_TOTAL_EXP);
		_l(323);
		set(_UPD_TOT_EXP_LCY, _CARD_TOTAL_EXP_LCY);
		_l(324);
		set(_TOT_EXP_LCY, _CARD_TOTAL_EXP_LCY);
		// _limit and _limitlcy overwrite whatever CAL_TOTAL_LIMIT last summed, so this row shows
		// the card's own limit.
		_l(326);

		set(_TOTAL_LIMIT, _limit);
		_l(327);
		set(_TOTAL_LIMIT_LCY, _limitlcy);
		_l(328);
		set(_co_code, _li_code);
		_l(329);
		set(_issue_date, _VALUE_DATE);
		_l(330);
		set(_exp_date, _EXP_DATE);
		// Fields not set here, such as _account, _customer and _FIN_ASSET_TYPE, keep the values
		// left by the last account processed.
		_l(331);
		set(_row_type, "LIMIT");
		_l(332, 180);
		_Sys_PostGlobus = lbl_FORM_T_ROW();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(335, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the card list for _account, converts each card's limit to local currency and sums the
	 * limits, stopping with _PC_FLAG = 1 at the first card whose local limit is larger than
	 * _limitlcy.
	 */
	protected int lbl_CAL_TOTAL_LIMIT() {
		_l(342);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 4),
					_account,
					_R_CI_ACCOUNT,
					aGet(_F_BI_FILE, 4),
					_T_ER);
		} else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 4), _account, _R_CI_ACCOUNT, aGet(_F_BI_FILE, 4), _T_ER);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(343);
		// With no record for the account it returns at once, and the total-limit fields keep
		// whatever they held before.
		if (boolVal(op_ne(_T_ER, ""))) {
			_l(344, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(345);

		// The record holds one card id per field. _MKT is set back to "1" because GET_BALANCE
		// overwrites it from the consolidation key.
		_l(346);
		set(_c_t_cnt, DCOUNT(_R_CI_ACCOUNT, jAtVariable.FM));
		set(_MKT, "1");
		_l(347);
		set(_TOTAL_LIMIT, "");
		_l(348);
		set(_TOTAL_LIMIT_LCY, "");

		_l(349);
		jVar forCount = jVarFactory.get(1);
		while (_TestFor_(forCount, _c_t_cnt, 1)) {
			set(_c_cnt, forCount);
			_isContinue_ = false;

			_l(350);
			set(_card, FIELD(_R_CI_ACCOUNT, jAtVariable.FM, _c_cnt, 1));

			_l(352);

			// Each linked card is read from the same file as the card being processed.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 1),
						_card,
						_R_CARD,
						aGet(_F_BI_FILE, 1),
						_T_ER);
			} else
				F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1), _card, _R_CARD, aGet(_F_BI_FILE, 1), _T_ER);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(354);
			set(_c_limit, "");
			_l(355);
			set(_c_limit_lcy, "");
			_l(356);
			set(_c_currency, "");

			_l(358);
			set(_c_limit, get(_R_CARD, 8, 0, 0));
			_l(359);
			set(_c_currency, get(_R_CARD, 3, 0, 0));

			_l(361);

			set(_ExchRate, "");
			_l(362);
			set(_CCY_DATE, op_cat(_c_currency, jAtVariable.VM).concat(_MIS_DATE));
			_l(363);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "GET.CCY.HISTORY" }).invoke(_MIS_DATE,
						_c_currency,
						_R_CCY,
						"");
			} else
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_MIS_DATE, _c_currency, _R_CCY, "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(364);

			switch (LOCATE(_MKT, _R_CCY, 12, 1, 0, null, null, _CCY_POS, 3)) {

			case 0:
				_l(365);
				set(_ExchRate, get(_R_CCY, 24, _CCY_POS, 0));
				break;
			case 1:
				;

				_l(366);
				_l(367);

				set(_CCY_POS, "");

				break;
			}
			_l(368);

			_l(369);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(_c_limit,
						_CCY_DATE,
						_ExchRate,
						_MKT,
						_c_limit_lcy,
						"",
						"");
			} else
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_c_limit, _CCY_DATE, _ExchRate, _MKT, _c_limit_lcy, "", "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(371);
			if (boolVal(op_equal(_c_limit_lcy, ""))) {
				_l(372);
				set(_c_limit_lcy, 0);
			}
			_l(373);

			_l(375);

			// Compares each card on its own against this card's local limit, not the running sum.
			// Example: _limitlcy 5000 with linked cards of 3000 and 4000 gives a total of 7000,
			// while a card of 6000 stops the loop.
			if (boolVal(op_gt(_c_limit_lcy, _limitlcy))) {
				_l(377);
				_PC_FLAG = 1;
				_l(378, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(379);

			// Sums both the original-currency limits and the converted ones; the original amounts
			// may be in different currencies.
			_l(381);

			set(_TOTAL_LIMIT, op_add(_TOTAL_LIMIT, _c_limit));
			_l(382);
			set(_TOTAL_LIMIT_LCY, op_add(_TOTAL_LIMIT_LCY, _c_limit_lcy));
			_l(383);
			set(forCount, _c_cnt);
			set(forCount, _inc2(_c_cnt, 1));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the contract balances for _account and derives the ECB row's customer, company, asset
	 * type, expiry date and exposure figures.
	 */
	protected int lbl_PROCESS_ECB() {
		_l(396);

		set(_ASSET_TYPE_LIST, "");
		_l(397);
		set(_CONSOL_KEY, "");
		_l(398);
		set(_TYPE_LIST, "");
		_l(399);
		set(_ASSET_TYPE, "");
		_l(400);
		set(_row_type, "ECB");

		_l(402);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(aGet(_FN_BI_FILE, 3),
					_account,
					_R_ECB,
					aGet(_F_BI_FILE, 3),
					_T_ER);
		} else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 3), _account, _R_ECB, aGet(_F_BI_FILE, 3), _T_ER);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(403);
		// No balances record: customer and company are blanked, all four exposure figures set to
		// 0, and the row is written with the other columns unchanged.
		if (boolVal(op_ne(_T_ER, ""))) {
			set(_customer, "");
			set(_co_code, "");
			set(_TOT_EXP, 0);
			set(_TOT_EXP_LCY, 0);
			set(_UPD_TOT_EXP, 0);
			set(_UPD_TOT_EXP_LCY, 0);
			_l(404, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(405);

		// Fields used: 14 consolidation key, 2 asset type list, 22 customer, 16 company, 1
		// currency.
		_l(407);

		set(_CONSOL_KEY, get(_R_ECB, 14, 0, 0));
		_l(408);

		set(_ASSET_TYPE_LIST, get(_R_ECB, 2, 0, 0));
		_l(409);
		set(_customer, get(_R_ECB, 22, 0, 0));
		_l(410);
		set(_co_code, get(_R_ECB, 16, 0, 0));
		_l(413);

		set(_TYPE_LIST, _ASSET_TYPE_LIST);
		_l(415);
		set(_FIN_ASSET_TYPE, "");
		_l(416);
		set(_Y_MAT_DATE, "");
		_l(417);
		set(_MAT_DATE, "");
		_l(418);
		set(_Y_ATYPE, "");
		_l(419);
		set(_Y_BALANCE, "");
		_l(420);
		set(_Y_BALANCE_LCL, "");
		_l(421);
		set(_Y_MDATE, "");
		_l(422);
		set(_PROV_AMT, "");
		_l(423);
		set(_VDPOS, "");
		_l(424);
		set(_T_COUNT, "");
		_l(425);
		set(_TOT_EXP, 0);
		_l(426);
		set(_TOT_EXP_LCY, 0);
		_l(427);
		set(_UPD_TOT_EXP_LCY, 0);
		_l(428);
		set(_UPD_TOT_EXP, 0);
		_l(429);
		set(_Y_POS_TYPE, "");
		_l(430);
		set(_CURRENCY, "");

		// The third "."-separated part of the consolidation key decides which entries of the asset
		// type list count.
		_l(431);
		set(_Y_POS_TYPE, FIELD(_CONSOL_KEY, ".", 3));
		_l(433);

		set(_CURRENCY, get(_R_ECB, 1, 0, 0));
		_l(435);
// Walks the asset type list one element at a time with REMOVE, which sets _DELIM to the delimiter
// that ended the element.
typeLoop:
		do {
			_isContinue_ = false;

			_l(436);
			REMOVE(_TYPE_SYSDATE, _ASSET_TYPE_LIST, _DELIM);

			_l(437);
			// The loop ends when the element is empty and _DELIM is 0: the join is then "0", which
			// is false. A last element "X" with _DELIM 0 gives "X0", which is true, so it is still
			// processed.
			if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM)))
				break typeLoop;
			_l(438);
			set(_Y_MATCH_FOUND, 0);
			// Each element reads TYPE-SUFFIX; only the part before "-" is used as the type.
			_l(440);
			set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", 1, 1));
			_l(441);
			set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", 2, 1));

			_l(443);
			// A type written PREFIX*TYPE carries its own position type; without "*" the position
			// type is TR.
			if (boolVal(fGet(_Y_TYPE, "*", 2, 1))) {
				_l(444);
				set(_Y_CHECK_POS_TYPE, fGet(_Y_TYPE, "*", 1, 1));
				_l(445);
				set(_Y_TYPE, fGet(_Y_TYPE, "*", 2, 1));

			} else {
				_l(446);
				_l(447);
				set(_Y_CHECK_POS_TYPE, "TR");
			}
			_l(448);

			_l(450);
			// Entries whose position type differs from the one in the consolidation key are
			// skipped.
			if (boolVal(op_ne(_Y_CHECK_POS_TYPE, _Y_POS_TYPE))) {
				_l(451);
				_isContinue_ = true;
				continue;

			}
			_l(452);

			_l(454);
			// The start index LEN-1 selects the last two characters; types ending in BL are
			// skipped.
			if (boolVal(op_equal(fGet(_Y_TYPE, LEN(_Y_TYPE) - 1, LEN(_Y_TYPE)), "BL"))) {
				_l(455);
				_isContinue_ = true;
				continue;

			}
			_l(456);

			_l(459);

			// A type already in _Y_ATYPE is skipped. A new one is appended, _T_COUNT grows by one
			// and _VDPOS takes that count, so GET_BALANCE stores its balance and date at the same
			// index as the type.
			switch (LOCATE(_Y_TYPE, _Y_ATYPE, _VPOS, 3)) {

			case 0:
				_l(460);
				_isContinue_ = true;
				continue;

			case 1:
				;

				_l(461);
				_l(462);
				set(_Y_ATYPE, -1, 0, 0, _Y_TYPE);
				_l(463);
				set(_T_COUNT, op_add(_T_COUNT, 1));
				_l(464);
				set(_VDPOS, _T_COUNT);
				_l(465, 180);
				_Sys_PostGlobus = lbl_GET_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				break;
			}
			_l(466);

			_l(468);
			if (_isBreak_)
				break typeLoop;

		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(471);
		// Walks the collected types by index; balance, local balance and maturity date were stored
		// by GET_BALANCE at the same indexes.
		for (long forCount = 1; _TestFor_(forCount, _T_COUNT, 1); forCount = _inc2(_Y_IDX, 1)) {
			_Y_IDX = forCount;
			_isContinue_ = false;

			_l(472);
			set(_ASSET_TYPE, "");
			_l(473);
			set(_ASSET_TYPE, get(_Y_ATYPE, _Y_IDX, 0, 0));
			_l(474);
			set(_CURRENCY_AMT, get(_Y_BALANCE, _Y_IDX, 0, 0));
			_l(475);
			set(_MAT_DATE, get(_Y_MAT_DATE, _Y_IDX, 0, 0));

			_l(476);
			// An empty balance is treated as 0.
			if (boolVal(NOT(_CURRENCY_AMT))) {
				_l(477);
				set(_CURRENCY_AMT, 0);
			}
			_l(478);

			_l(479);
			set(_LOCAL_CCY_AMT, get(_Y_BALANCE_LCL, _Y_IDX, 0, 0));

			_l(481);

			// A type that matches "BL" through fGet and whose first five characters are numeric is
			// skipped.
			if (boolVal(op_and(op_equal(fGet(_ASSET_TYPE, 2), "BL"), NUM(fGet(_ASSET_TYPE, 1, 5))))) {
				_l(482);
				_isContinue_ = true;
				continue;

			}
			_l(483);
			_l(485);

			set(_CONT_FLAG, "");
			_l(486);
			set(_CONT_TYPE_LIST, "*ALL.C");

			_l(487);

			// AC.CHECK.ASSET.TYPE sets _CONT_FLAG for types in the *ALL.C list; only types for
			// which it stays false are added to the total exposure.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" }).invoke(_ASSET_TYPE,
						_CONT_TYPE_LIST,
						_CONT_FLAG);
			} else
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_ASSET_TYPE, _CONT_TYPE_LIST, _CONT_FLAG);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(489);
			if (boolVal(NOT(_CONT_FLAG))) {
				_l(490);
				set(_TOT_EXP, op_add(_TOT_EXP, _CURRENCY_AMT));
				_l(491);
				set(_TOT_EXP_LCY, op_add(_TOT_EXP_LCY, _LOCAL_CCY_AMT));
			}
			_l(492);

			_l(494);
			// For a type that is not all digits, its own amounts become the row's exposure and its
			// maturity date the row's expiry date; the last such type in the list is the one that
			// stays.
			if (boolVal(NOT(ISDIGIT(_ASSET_TYPE)))) {
				_l(495);
				set(_UPD_TOT_EXP_LCY, _LOCAL_CCY_AMT);
				_l(496);
				set(_UPD_TOT_EXP, _CURRENCY_AMT);
				_l(497);
				set(_FIN_ASSET_TYPE, _ASSET_TYPE);
				_l(498);
				set(_exp_date, _MAT_DATE);
			}
			_l(499);

			_l(501);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(502);
		// With no non-numeric type, the last type handled and its maturity date are used; with no
		// types at all both are empty.
		if (boolVal(op_equal(_FIN_ASSET_TYPE, ""))) {
			_l(503);
			set(_FIN_ASSET_TYPE, _ASSET_TYPE);
			_l(504);
			set(_exp_date, _MAT_DATE);
		}
		_l(505);

		_l(506);
		// An empty or short expiry date falls back to _MIS_DATE; for example a six-character value
		// is replaced.
		if (boolVal(op_or(op_equal(_exp_date, ""), op_lt(LEN(_exp_date), 8)))) {
			_l(507);
			set(_exp_date, _MIS_DATE);
		}
		_l(508);

		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Gets the balance and details for one asset type of _account, stores them at index _VDPOS and
	 * adds a local-currency copy of the balance.
	 */
	protected int lbl_GET_BALANCE() {
		_l(518);

		set(_Y_BAL, "");
		_l(519);
		set(_Y_ERR, "");
		_l(520);
		set(_Y_DETAILS, "");
		_l(522);

		// Fills _Y_BAL with the balance in field 1 and _Y_DETAILS with the maturity date in field
		// 4.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.EXTRACT.APP.INFO" }).invoke(_account,
					_Y_TYPE,
					_CONSOL_KEY,
					_Y_BAL,
					"",
					"",
					"",
					"",
					_Y_DETAILS,
					_Y_ERR);
		} else
			RE_EXTRACT_APP_INFO_cl.INSTANCE(session).invoke(_account,
					_Y_TYPE,
					_CONSOL_KEY,
					_Y_BAL,
					"",
					"",
					"",
					"",
					_Y_DETAILS,
					_Y_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The second "."-separated part of the consolidation key becomes the market used for the
		// rate lookup below.
		_l(524);
		set(_MKT, fGet(_CONSOL_KEY, ".", 2, 1));

		// _VDPOS is the index PROCESS_ECB gave this type, so the balance and date stay lined up
		// with _Y_ATYPE.
		_l(525);
		set(_Y_BALANCE, _VDPOS, 0, 0, get(_Y_BAL, 1, 0, 0));
		_l(526);
		set(_Y_MAT_DATE, _VDPOS, 0, 0, get(_Y_DETAILS, 4, 0, 0));
		_l(528);

		set(_BAL_LCY, "");
		_l(529);
		set(_BAL_TCCY, get(_Y_BALANCE, _VDPOS, 0, 0));
		_l(530);
		// Only a balance in a currency other than _LCCY is converted, using the same rate lookup
		// as PROCESS but with the market taken from the key.
		if (boolVal(op_ne(_CURRENCY, _LCCY))) {
			_l(531);
			set(_CCY_DATE, op_cat(_CURRENCY, jAtVariable.VM).concat(_MIS_DATE));
			_l(532);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "GET.CCY.HISTORY" }).invoke(_MIS_DATE,
						_CURRENCY,
						_R_CCY,
						"");
			} else
				GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_MIS_DATE, _CURRENCY, _R_CCY, "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			set(_ExchRate, "");
			_l(533);

			switch (LOCATE(_MKT, _R_CCY, 12, 1, 0, null, null, _CCY_POS, 3)) {

			case 0:
				_l(534);
				set(_ExchRate, get(_R_CCY, 24, _CCY_POS, 0));
				break;
			case 1:
				;

				_l(535);
				_l(536);

				set(_CCY_POS, "");

				break;
			}
			_l(537);

			_l(538);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" }).invoke(_BAL_TCCY,
						_CCY_DATE,
						_ExchRate,
						_MKT,
						_BAL_LCY,
						"",
						"");
			} else
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_BAL_TCCY, _CCY_DATE, _ExchRate, _MKT, _BAL_LCY, "", "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(539);
			set(_Y_BALANCE_LCL, _VDPOS, 0, 0, _BAL_LCY);
		} else {

			_l(540);
			// Balance already in local currency: it is copied unchanged.
			_l(541);
			set(_Y_BALANCE_LCL, _VDPOS, 0, 0, get(_Y_BALANCE, _VDPOS, 0, 0));
		}
		_l(542);

		_l(543, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----- END main code body

	// ----- Java Interface part -------------------

	// -- This is the generic for a call from other subroutines
	@Override
	public jVar invoke(Object... args) {
		// Generic entry point used when the routine is called by name; exactly four arguments are
		// accepted.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " + "DW.CARD.ISSUE.PROCESS.API" + " has 4 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is cleared, create() makes fresh
		// working variables and the same arguments are tried again, until a run ends without that
		// exception.
		while (true) {

			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_CARD_ISSUE_PROCESS_API_cl", false,
						new jVar[] { this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW });
				super.setNeedRestart(false);
				this.create();
				continue;
			}

		}
	}

	// -------------
	// Return handler to have a cached Runtime for an eventual instantiation
	// --------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime kept in the session cache under this class name, or makes and
		// initialises a new one when none is cached.
		jRunTime cachedRuntime = session.getRuntimeCache("DW_CARD_ISSUE_PROCESS_API_cl");
		if (cachedRuntime == null) {
			cachedRuntime = new DW_CARD_ISSUE_PROCESS_API_cl();
			cachedRuntime.init(session);

		}
		return cachedRuntime;
	}

	/**
	 * Caches this runtime for the session; once that succeeds, init calls reset instead of create
	 * on reuse.
	 */
	public void stack(DW_CARD_ISSUE_PROCESS_API_cl rtc) {
		boolean r = session.setRuntimeCache("DW_CARD_ISSUE_PROCESS_API_cl", rtc);
		if (r) {
			_NeedInitialise_ = false;
		}
	}

	// ----- Implementation
	public jVar invoke(Object _p_BI_FILE_NAME, Object _p_rDwExport, Object _p_T_BI_ID, Object _p_T_ROW) {
		// Binds the four arguments; the routine reads the file name and record id and writes its
		// rows to _T_ROW.
		this._BI_FILE_NAME = toVarNoCache(_p_BI_FILE_NAME);
		this._rDwExport = toVarNoCache(_p_rDwExport);
		this._T_BI_ID = toVarNoCache(_p_T_BI_ID);
		this._T_ROW = toVarNoCache(_p_T_ROW);
		int Sys_Retcode = 0;
		JBCCatchableException _catchError = null;
		// INSERT__I__COMMON changes the precision during the run, so the caller's value is saved
		// here and restored below.
		int bkpPrecision = session.getPrecision();
		invokeStart("DW_CARD_ISSUE_PROCESS_API_cl", false,
				new jVar[] { this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW });
		try {
			Sys_Retcode = main();
		} catch (JBCCatchableException x) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws, the error is kept and rethrown after cleanup.
				int outcome = lbl_CATCH__ERROR();
				if (outcome == Integer.MIN_VALUE)
					_catchError = x;
			} catch (JBCCatchableException x2) {
				_catchError = x2;
			}
		}
		// A positive return code is passed to CB, which dispatches it through GOSUB; zero or
		// negative codes go to check.
		if (Sys_Retcode > 0) {
			CB(Sys_Retcode);
		} else
			check(Sys_Retcode);
		release();
		invokeStop("DW_CARD_ISSUE_PROCESS_API_cl", false,
				new jVar[] { this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW });
		// Cleanup, logging, precision restore and caching all run before any kept error is thrown.
		session.setPrecision(bkpPrecision);
		// ---> Stacking
		this.stack(this);
		// ---> Throwing the CATCH exception if there is
		if (_catchError != null) {
			throw _catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.CARD.ISSUE.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.CARD.ISSUE.PROCESS.API";
	}

	public int getNbLines() {
		return 352;
	}

	public static int getNbLinesStatic() {
		return 352;
	}

	/**
	 * Lists the working variables as NAME(kind): jVar or long for locals, Common:block:slot for
	 * common-bound ones. The (kind) suffix is the form getVarValue and setVarValue strip.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[120];
			_varList_[0] = "ASSET.TYPE(jVar)";
			_varList_[1] = "ASSET.TYPE.LIST(jVar)";
			_varList_[2] = "BAL.LCY(jVar)";
			_varList_[3] = "BAL.TCCY(jVar)";
			_varList_[4] = "BI.FILE.NAME(jVar)";
			_varList_[5] = "CARD.TOTAL.EXP(jVar)";
			_varList_[6] = "CARD.TOTAL.EXP.LCY(jVar)";
			_varList_[7] = "CCY.DATE(jVar)";
			_varList_[8] = "CCY.POS(jVar)";
			_varList_[9] = "CNT.DUP.FLD(jVar)";
			_varList_[10] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[11] = "CONSOL.KEY(jVar)";
			_varList_[12] = "CONT.FLAG(jVar)";
			_varList_[13] = "CONT.TYPE.LIST(jVar)";
			_varList_[14] = "CURRENCY(jVar)";
			_varList_[15] = "CURRENCY.AMT(jVar)";
			_varList_[16] = "DB.LIST(jVar)";
			_varList_[17] = "DELIM(jVar)";
			_varList_[18] = "DUP.POS(jVar)";
			_varList_[19] = "EXP.DATE(jVar)";
			_varList_[20] = "ExchRate(jVar)";
			_varList_[21] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[22] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[23] = "FIN.ASSET.TYPE(jVar)";
			_varList_[24] = "FLD.CNT(long)";
			_varList_[25] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[26] = "FM.SEP(jVar)";
			_varList_[27] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[28] = "I(long)";
			_varList_[29] = "IDX(jVar)";
			_varList_[30] = "J(jVar)";
			_varList_[31] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[32] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[33] = "LOCAL.CCY.AMT(jVar)";
			_varList_[34] = "MAT.DATE(jVar)";
			_varList_[35] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[36] = "MKT(jVar)";
			_varList_[37] = "MY.CNT(long)";
			_varList_[38] = "MY.FLAG(long)";
			_varList_[39] = "NC.LIST(jVar)";
			_varList_[40] = "NO.OF.RE(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PC.FLAG(long)";
			_varList_[44] = "POS1(jVar)";
			_varList_[45] = "PROV.AMT(jVar)";
			_varList_[46] = "R.ACCOUNT(jVar)";
			_varList_[47] = "R.ACCOUNT.HIS(jVar)";
			_varList_[48] = "R.BI.RECORD(jVar)";
			_varList_[49] = "R.CARD(jVar)";
			_varList_[50] = "R.CARD.ISSUE(jVar)";
			_varList_[51] = "R.CCY(jVar)";
			_varList_[52] = "R.CI.ACCOUNT(jVar)";
			_varList_[53] = "R.ECB(jVar)";
			_varList_[54] = "R.SS(jVar)";
			_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[56] = "SEL.CCY.LIST1(jVar)";
			_varList_[57] = "SEL1.ST1(jVar)";
			_varList_[58] = "T.BI.ID(jVar)";
			_varList_[59] = "T.COUNT(jVar)";
			_varList_[60] = "T.DUP.FLDNO(jVar)";
			_varList_[61] = "T.DUP.MIN(jVar)";
			_varList_[62] = "T.ER(jVar)";
			_varList_[63] = "T.ERR(jVar)";
			_varList_[64] = "T.FLD.NAME(jVar)";
			_varList_[65] = "T.FLD.NO(jVar)";
			_varList_[66] = "T.FLD.POS(jVar)";
			_varList_[67] = "T.ROW(jVar)";
			_varList_[68] = "T.TEMP.FIELD(jVar)";
			_varList_[69] = "T.TEMP.FIELDS(jVar)";
			_varList_[70] = "T.TEMP.ROW(jVar)";
			_varList_[71] = "TOT.EXP(jVar)";
			_varList_[72] = "TOT.EXP.LCY(jVar)";
			_varList_[73] = "TOTAL.LIMIT(jVar)";
			_varList_[74] = "TOTAL.LIMIT.LCY(jVar)";
			_varList_[75] = "TROW.POS(jVar)";
			_varList_[76] = "TYPE.LIST(jVar)";
			_varList_[77] = "TYPE.SYSDATE(jVar)";
			_varList_[78] = "UPD.TOT.EXP(jVar)";
			_varList_[79] = "UPD.TOT.EXP.LCY(jVar)";
			_varList_[80] = "VALUE.DATE(jVar)";
			_varList_[81] = "VDPOS(jVar)";
			_varList_[82] = "VPOS(jVar)";
			_varList_[83] = "Y.ATYPE(jVar)";
			_varList_[84] = "Y.BAL(jVar)";
			_varList_[85] = "Y.BALANCE(jVar)";
			_varList_[86] = "Y.BALANCE.LCL(jVar)";
			_varList_[87] = "Y.CHECK.POS.TYPE(jVar)";
			_varList_[88] = "Y.DETAILS(jVar)";
			_varList_[89] = "Y.ERR(jVar)";
			_varList_[90] = "Y.IDX(long)";
			_varList_[91] = "Y.MAT.DATE(jVar)";
			_varList_[92] = "Y.MATCH.FOUND(jVar)";
			_varList_[93] = "Y.MDATE(jVar)";
			_varList_[94] = "Y.POS.TYPE(jVar)";
			_varList_[95] = "Y.SYSDATE(jVar)";
			_varList_[96] = "Y.TYPE(jVar)";
			_varList_[97] = "account(jVar)";
			_varList_[98] = "c.cnt(jVar)";
			_varList_[99] = "c.currency(jVar)";
			_varList_[100] = "c.limit(jVar)";
			_varList_[101] = "c.limit.lcy(jVar)";
			_varList_[102] = "c.t.cnt(jVar)";
			_varList_[103] = "card(jVar)";
			_varList_[104] = "cnt(jVar)";
			_varList_[105] = "co.code(jVar)";
			_varList_[106] = "currency(jVar)";
			_varList_[107] = "customer(jVar)";
			_varList_[108] = "exp.date(jVar)";
			_varList_[109] = "gaccount(jVar)";
			_varList_[110] = "issue.date(jVar)";
			_varList_[111] = "li.code(jVar)";
			_varList_[112] = "limit(jVar)";
			_varList_[113] = "limitlcy(jVar)";
			_varList_[114] = "localref(jVar)";
			_varList_[115] = "mycnt(long)";
			_varList_[116] = "rDwExport(jVar)";
			_varList_[117] = "row.type(jVar)";
			_varList_[118] = "tcnt(jVar)";
			_varList_[119] = "value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name with reflection: the (kind) suffix is removed, the name converted
	 * to a field name and looked up in this class, then in its superclass.
	 */
	public String getVarValue(String vName) {
		int p = vName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			String v = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(vName);
		Field myField;
		try {
			String fc = "";
			try {
				// getName gives the full class name for object fields, so jVar fields do not match
				// the "long", "String" or "unknow" branches and are read through toExternalString
				// at the end.
				myField = this.getClass().getDeclaredField(fieldName);
				fc = myField.getType().getName();
			} catch (NoSuchFieldException ee) {
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fc = myField.getType().getName();
			}

			// Primitive long fields are boxed to Long by Field.get before conversion.
			if (fc.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (fc.equals("String")) {
				return ((String) myField.get(this));
			} else if (fc.equals("unknow")) {
				try {
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) myField.get(this));
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) myField.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) myField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; the (kind) suffix picks the path. Example: "FLD.CNT(long)" with
	 * "5" stores 5 through setLong, while a name without a suffix sets the existing jVar in place.
	 * Any exception gives "! Failure !".
	 */
	public String setVarValue(String vName, String value) {
		int p = vName.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = vName.substring(p + 1, vName.length() - 1);
			vName = vName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(vName);
		Field myField;
		try {
			try {
				myField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ee) {
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (t.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if (t.equals("String")) {
				myField.set(this, value);
				return value;
			} else {
				jVar tmp = ((jVar) myField.get(this));
				tmp.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/**
	 * Binds _LCCY and _RUNNING_IN_JBASE to their common slots only when still null, so a reused
	 * runtime keeps its bindings.
	 */
	public int INSERT__I__COMMON() {
		// var in common LCCY

		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		// var in common RUNNING.IN.JBASE

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}

	/**
	 * Binds the DW.EXPORT.INFO common slots used here: open flag, file names, file handles,
	 * mnemonics, MIS date and field separator.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// var in common FILE.OPENED
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		// var in common FN.BI.FILE
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The arrays are sized to 40 only when the common is set up for the first time, so
			// slot contents such as open handles and the heading field list survive later calls.
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, 40);
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		// var in common F.BI.FILE
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, 40);
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		// var in common LEAD.MNE
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		// var in common COMP.MNE
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		// var in common MIS.DATE
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		// var in common FLD.SEP
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ---------- end inserts

	@Override
	public void init(jSession session) {
		// A cached runtime reset by stack gets reset(); a new one gets create().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the DW.BiExport component, taken first from this field, then from the session cache,
	 * and otherwise made and put in the cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) this.getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) this.getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(this.getSession()));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	// mark begin create
	public void create() {

		// Makes a fresh jVar for each local working variable and zeroes the long counters.
		// Arguments and common-bound variables are not made here; invoke and the INSERT methods
		// bind them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_CCY_DATE = jVarFactory.get();
		_PC_FLAG = 0;
		_CURRENCY_AMT = jVarFactory.get();
		_limitlcy = jVarFactory.get();
		_CONT_FLAG = jVarFactory.get();
		_R_CI_ACCOUNT = jVarFactory.get();
		_mycnt = 0;
		_exp_date = jVarFactory.get();
		_TOTAL_LIMIT_LCY = jVarFactory.get();
		_value = jVarFactory.get();
		_Y_SYSDATE = jVarFactory.get();
		_co_code = jVarFactory.get();
		_MY_FLAG = 0;
		_issue_date = jVarFactory.get();
		_Y_MDATE = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_T_COUNT = jVarFactory.get();
		_T_DUP_FLDNO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ASSET_TYPE_LIST = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_gaccount = jVarFactory.get();
		_T_TEMP_ROW = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_CONT_TYPE_LIST = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_BALANCE_LCL = jVarFactory.get();
		_limit = jVarFactory.get();
		_R_CARD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_customer = jVarFactory.get();
		_MY_CNT = 0;
		_POS1 = jVarFactory.get();
		_VDPOS = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_SEL_CCY_LIST1 = jVarFactory.get();
		_localref = jVarFactory.get();
		_cnt = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_DUP_POS = jVarFactory.get();
		_MKT = jVarFactory.get();
		_c_t_cnt = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_UPD_TOT_EXP = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_Y_CHECK_POS_TYPE = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_FIN_ASSET_TYPE = jVarFactory.get();
		_card = jVarFactory.get();
		_TROW_POS = jVarFactory.get();
		_BAL_LCY = jVarFactory.get();
		_Y_POS_TYPE = jVarFactory.get();
		_li_code = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOCAL_CCY_AMT = jVarFactory.get();
		_UPD_TOT_EXP_LCY = jVarFactory.get();
		_Y_ATYPE = jVarFactory.get();
		_account = jVarFactory.get();
		_TOTAL_LIMIT = jVarFactory.get();
		_T_DUP_MIN = jVarFactory.get();
		_T_ERR = jVarFactory.get();
		_Y_MATCH_FOUND = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_TOT_EXP = jVarFactory.get();
		_c_limit_lcy = jVarFactory.get();
		_CARD_TOTAL_EXP_LCY = jVarFactory.get();
		_CARD_TOTAL_EXP = jVarFactory.get();
		_BAL_TCCY = jVarFactory.get();
		_SEL1_ST1 = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_c_currency = jVarFactory.get();
		_Y_BAL = jVarFactory.get();
		_NO_OF_RE = jVarFactory.get();
		_DB_LIST = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_tcnt = jVarFactory.get();
		_NC_LIST = jVarFactory.get();
		_currency = jVarFactory.get();
		_TOT_EXP_LCY = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_c_cnt = jVarFactory.get();
		_Y_IDX = 0;
		_R_CARD_ISSUE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0;
		_CNT_DUP_FLD = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_Y_DETAILS = jVarFactory.get();
		_row_type = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_PROV_AMT = jVarFactory.get();
		_c_limit = jVarFactory.get();
		_FLD_CNT = 0;
	}

	// mark begin reset
	public void reset() {

		// Resets every local working variable in place, keeping the same objects; used when a
		// cached runtime is reused.
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_DELIM.reset();
		_CONSOL_KEY.reset();
		_CCY_DATE.reset();
		_PC_FLAG = 0;
		_CURRENCY_AMT.reset();
		_limitlcy.reset();
		_CONT_FLAG.reset();
		_R_CI_ACCOUNT.reset();
		_mycnt = 0;
		_exp_date.reset();
		_TOTAL_LIMIT_LCY.reset();
		_value.reset();
		_Y_SYSDATE.reset();
		_co_code.reset();
		_MY_FLAG = 0;
		_issue_date.reset();
		_Y_MDATE.reset();
		_VPOS.reset();
		_FM_SEP.reset();
		_T_COUNT.reset();
		_T_DUP_FLDNO.reset();
		_R_ACCOUNT.reset();
		_ASSET_TYPE_LIST.reset();
		_T_TEMP_FIELDS.reset();
		_gaccount.reset();
		_T_TEMP_ROW.reset();
		_T_FLD_POS.reset();
		_CONT_TYPE_LIST.reset();
		_R_ACCOUNT_HIS.reset();
		_MAT_DATE.reset();
		_Y_BALANCE_LCL.reset();
		_limit.reset();
		_R_CARD.reset();
		_Y_ERR.reset();
		_customer.reset();
		_MY_CNT = 0;
		_POS1.reset();
		_VDPOS.reset();
		_TYPE_SYSDATE.reset();
		_SEL_CCY_LIST1.reset();
		_localref.reset();
		_cnt.reset();
		_T_TEMP_FIELD.reset();
		_DUP_POS.reset();
		_MKT.reset();
		_c_t_cnt.reset();
		_VALUE_DATE.reset();
		_UPD_TOT_EXP.reset();
		_R_ECB.reset();
		_CCY_POS.reset();
		_Y_CHECK_POS_TYPE.reset();
		_TYPE_LIST.reset();
		_FIN_ASSET_TYPE.reset();
		_card.reset();
		_TROW_POS.reset();
		_BAL_LCY.reset();
		_Y_POS_TYPE.reset();
		_li_code.reset();
		_PASSED_NO.reset();
		_LOCAL_CCY_AMT.reset();
		_UPD_TOT_EXP_LCY.reset();
		_Y_ATYPE.reset();
		_account.reset();
		_TOTAL_LIMIT.reset();
		_T_DUP_MIN.reset();
		_T_ERR.reset();
		_Y_MATCH_FOUND.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_ASSET_TYPE.reset();
		_Y_BALANCE.reset();
		_TOT_EXP.reset();
		_c_limit_lcy.reset();
		_CARD_TOTAL_EXP_LCY.reset();
		_CARD_TOTAL_EXP.reset();
		_BAL_TCCY.reset();
		_SEL1_ST1.reset();
		_T_FLD_NO.reset();
		_c_currency.reset();
		_Y_BAL.reset();
		_NO_OF_RE.reset();
		_DB_LIST.reset();
		_Y_MAT_DATE.reset();
		_tcnt.reset();
		_NC_LIST.reset();
		_currency.reset();
		_TOT_EXP_LCY.reset();
		_T_ER.reset();
		_c_cnt.reset();
		_Y_IDX = 0;
		_R_CARD_ISSUE.reset();
		_CURRENCY.reset();
		_R_CCY.reset();
		_J.reset();
		_I = 0;
		_CNT_DUP_FLD.reset();
		_EXP_DATE.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_Y_DETAILS.reset();
		_row_type.reset();
		_ExchRate.reset();
		_PROV_AMT.reset();
		_c_limit.reset();
		_FLD_CNT = 0;
	}

	// mark begin CLEAR
	public void CLEAR() {
		// Like reset but through CLEAR, and it also clears the four argument variables and
		// _file0001.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_DELIM.CLEAR();
		_CONSOL_KEY.CLEAR();
		_CCY_DATE.CLEAR();
		_PC_FLAG = 0;
		_CURRENCY_AMT.CLEAR();
		_limitlcy.CLEAR();
		_CONT_FLAG.CLEAR();
		_R_CI_ACCOUNT.CLEAR();
		_mycnt = 0;
		_exp_date.CLEAR();
		_TOTAL_LIMIT_LCY.CLEAR();
		_value.CLEAR();
		_Y_SYSDATE.CLEAR();
		_co_code.CLEAR();
		_MY_FLAG = 0;
		_issue_date.CLEAR();
		_Y_MDATE.CLEAR();
		_VPOS.CLEAR();
		_FM_SEP.CLEAR();
		_T_COUNT.CLEAR();
		_T_DUP_FLDNO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ASSET_TYPE_LIST.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_gaccount.CLEAR();
		_T_TEMP_ROW.CLEAR();
		_T_FLD_POS.CLEAR();
		_CONT_TYPE_LIST.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_BALANCE_LCL.CLEAR();
		_limit.CLEAR();
		_R_CARD.CLEAR();
		_Y_ERR.CLEAR();
		_customer.CLEAR();
		_MY_CNT = 0;
		_POS1.CLEAR();
		_VDPOS.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_SEL_CCY_LIST1.CLEAR();
		_localref.CLEAR();
		_cnt.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_DUP_POS.CLEAR();
		_MKT.CLEAR();
		_c_t_cnt.CLEAR();
		_VALUE_DATE.CLEAR();
		_UPD_TOT_EXP.CLEAR();
		_R_ECB.CLEAR();
		_CCY_POS.CLEAR();
		_Y_CHECK_POS_TYPE.CLEAR();
		_TYPE_LIST.CLEAR();
		_T_ROW.CLEAR();
		_FIN_ASSET_TYPE.CLEAR();
		_card.CLEAR();
		_TROW_POS.CLEAR();
		_BAL_LCY.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_li_code.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_UPD_TOT_EXP_LCY.CLEAR();
		_Y_ATYPE.CLEAR();
		_account.CLEAR();
		_TOTAL_LIMIT.CLEAR();
		_T_DUP_MIN.CLEAR();
		_T_ERR.CLEAR();
		_Y_MATCH_FOUND.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_ASSET_TYPE.CLEAR();
		_Y_BALANCE.CLEAR();
		_TOT_EXP.CLEAR();
		_c_limit_lcy.CLEAR();
		_CARD_TOTAL_EXP_LCY.CLEAR();
		_CARD_TOTAL_EXP.CLEAR();
		_BAL_TCCY.CLEAR();
		_SEL1_ST1.CLEAR();
		_T_FLD_NO.CLEAR();
		_c_currency.CLEAR();
		_Y_BAL.CLEAR();
		_NO_OF_RE.CLEAR();
		_DB_LIST.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_tcnt.CLEAR();
		_NC_LIST.CLEAR();
		_currency.CLEAR();
		_TOT_EXP_LCY.CLEAR();
		_T_ER.CLEAR();
		_c_cnt.CLEAR();
		_Y_IDX = 0;
		_R_CARD_ISSUE.CLEAR();
		_CURRENCY.CLEAR();
		_R_CCY.CLEAR();
		_J.CLEAR();
		_I = 0;
		_CNT_DUP_FLD.CLEAR();
		_rDwExport.CLEAR();
		_EXP_DATE.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_Y_DETAILS.CLEAR();
		_row_type.CLEAR();
		_ExchRate.CLEAR();
		_PROV_AMT.CLEAR();
		_c_limit.CLEAR();
		_FLD_CNT = 0;
	}

	/**
	 * Releases the local working variables at the end of each invoke.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_DELIM.release();
		_CONSOL_KEY.release();
		_CCY_DATE.release();
		_PC_FLAG = 0;
		_CURRENCY_AMT.release();
		_limitlcy.release();
		_CONT_FLAG.release();
		_R_CI_ACCOUNT.release();
		_mycnt = 0;
		_exp_date.release();
		_TOTAL_LIMIT_LCY.release();
		_value.release();
		_Y_SYSDATE.release();
		_co_code.release();
		_MY_FLAG = 0;
		_issue_date.release();
		_Y_MDATE.release();
		_VPOS.release();
		_FM_SEP.release();
		_T_COUNT.release();
		_T_DUP_FLDNO.release();
		_R_ACCOUNT.release();
		_ASSET_TYPE_LIST.release();
		_T_TEMP_FIELDS.release();
		_gaccount.release();
		_T_TEMP_ROW.release();
		_T_FLD_POS.release();
		_CONT_TYPE_LIST.release();
		_R_ACCOUNT_HIS.release();
		_MAT_DATE.release();
		_Y_BALANCE_LCL.release();
		_limit.release();
		_R_CARD.release();
		_Y_ERR.release();
		_customer.release();
		_MY_CNT = 0;
		_POS1.release();
		_VDPOS.release();
		_TYPE_SYSDATE.release();
		_SEL_CCY_LIST1.release();
		_localref.release();
		_cnt.release();
		_T_TEMP_FIELD.release();
		_DUP_POS.release();
		_MKT.release();
		_c_t_cnt.release();
		_VALUE_DATE.release();
		_UPD_TOT_EXP.release();
		_R_ECB.release();
		_CCY_POS.release();
		_Y_CHECK_POS_TYPE.release();
		_TYPE_LIST.release();
		_FIN_ASSET_TYPE.release();
		_card.release();
		_TROW_POS.release();
		_BAL_LCY.release();
		_Y_POS_TYPE.release();
		_li_code.release();
		_PASSED_NO.release();
		_LOCAL_CCY_AMT.release();
		_UPD_TOT_EXP_LCY.release();
		_Y_ATYPE.release();
		_account.release();
		_TOTAL_LIMIT.release();
		_T_DUP_MIN.release();
		_T_ERR.release();
		_Y_MATCH_FOUND.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_ASSET_TYPE.release();
		_Y_BALANCE.release();
		_TOT_EXP.release();
		_c_limit_lcy.release();
		_CARD_TOTAL_EXP_LCY.release();
		_CARD_TOTAL_EXP.release();
		_BAL_TCCY.release();
		_SEL1_ST1.release();
		_T_FLD_NO.release();
		_c_currency.release();
		_Y_BAL.release();
		_NO_OF_RE.release();
		_DB_LIST.release();
		_Y_MAT_DATE.release();
		_tcnt.release();
		_NC_LIST.release();
		_currency.release();
		_TOT_EXP_LCY.release();
		_T_ER.release();
		_c_cnt.release();
		_Y_IDX = 0;
		_R_CARD_ISSUE.release();
		_CURRENCY.release();
		_R_CCY.release();
		_J.release();
		_I = 0;
		_CNT_DUP_FLD.release();
		_EXP_DATE.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_Y_DETAILS.release();
		_row_type.release();
		_ExchRate.release();
		_PROV_AMT.release();
		_c_limit.release();
		_FLD_CNT = 0;
	}

	// mark begin gosub
	protected void GOSUB(int dest) {
		// Label call with logging through checkCallStack.
		GOSUB(dest, true);
	}

	/**
	 * When checkCallStack fails, the session state is set to LABEL_EXIT and no label runs; only
	 * the main label is dispatched here and every other value falls through to check.
	 */
	protected void GOSUB(int dest, boolean withLog) {
		int result = LABEL_NULL;
		if (withLog) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (dest) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Label call without the call-stack check, used by invoke for positive return codes.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check; main and unknown values
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "GET_SS";
		if (label == 3)
			return "CLEAR_DUP_FIELDS";
		if (label == 4)
			return "FORM_T_ROW";
		if (label == 5)
			return "PROCESS_ECB";
		if (label == 6)
			return "FormHeading";
		if (label == 7)
			return "CAL_TOTAL_LIMIT";
		if (label == 8)
			return "GET_AC_INFO";
		if (label == 9)
			return "GET_BALANCE";
		if (label == 10)
			return "PROCESS";
		if (label == 11)
			return "CARD_LIMIT_RECORD";
		return "";
	}

	/**
	 * Names of the four arguments in invoke order, filled once into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound arguments in the order of getParamList.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[4];
		result[0] = _BI_FILE_NAME;
		result[1] = _rDwExport;
		result[2] = _T_BI_ID;
		result[3] = _T_ROW;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the structure prefix, strips the prefix and
	 * turns "_" into ".", joining them with field marks; a field named prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] publicFields = getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstField = true;
		for (Field f : publicFields) {
			if (f.getName().startsWith(prefix)) {
				if (firstField == false) {
					result.append(sFM);
				}
				firstField = false;
				String structureName = f.getName().substring(prefix.length()).replace('_', '.');
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: maps the name back to the static String[] field and joins
	 * its items with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstItem = true;
				for (String item : fields) {
					if (firstItem == false) {
						result.append(sFM);
					}
					firstItem = false;
					result.append(item);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the external routines this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[14];
		result[0] = "MIDDLE.RATE.CONV.CHECK";
		result[1] = "EB.READLIST";
		result[2] = "GET.CCY.HISTORY";
		result[3] = "AC.CHECK.ASSET.TYPE";
		result[4] = "GET.STANDARD.SELECTION.DETS";
		result[5] = "OPF";
		result[6] = "F.READ";
		result[7] = "DW.RECORD.SANITY.CHECK";
		result[8] = "RE.EXTRACT.APP.INFO";
		result[9] = "RE.TYPES";
		result[10] = "SEQSX";
		result[11] = "CHARX";
		result[12] = "CHARSX";
		result[13] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CARD.ISSUE.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CARD.ISSUE.PROCESS.API.b";
	}

	public String getCompileInfo() {
		return "1588019281428\t" + "27 Apr 2020 20:28:01\t" + "buildhost.example\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019281428\t" + "27 Apr 2020 20:28:01\t" + "buildhost.example\t" + "3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
