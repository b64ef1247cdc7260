/*
 * Builds delimited export rows from one forward-rates record and appends them to the caller's row
 * variable. invoke binds the four arguments, then main binds the shared common blocks, runs
 * INITIALISE and then GET_FORWARD_RATES_INFO. INITIALISE opens the currency and forward-rates
 * files into slots 1 and 2 of shared arrays when the shared FILE.OPENED value is false.
 * GET_FORWARD_RATES_INFO adds one row per value in the record's third field. Each label returns
 * LABEL_NULL to carry on; any other code is passed straight back up to invoke.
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
 * One instance is kept per session through INSTANCE and stack, so its fields outlive a single call
 * and are renewed by create or reset.
 */
public class DW_FORWARD_RATES_PROCESS_API_cl extends jRunTime {

	/**
	 * Filled on first use by getDW_BiExport, from this field, then the session component cache,
	 * then a new cached instance.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are put back to their defaults after every loop, so each later loop in this
	 * instance starts with break and continue cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The parameter fields are bound by invoke, and the common-bound fields by the INSERT methods.
	 * These include _FILE_OPENED, _FN_BI_FILE, _F_BI_FILE, _LEAD_MNE, _COMP_MNE, _MIS_DATE,
	 * _FLD_SEP and _RUNNING_IN_JBASE. The remaining jVar fields are created in create and renewed
	 * in reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _FM_SEP;
	public jVar _CN_CNT;
	public jVar _T_TID;
	public jVar _T_ID1;
	public jVar _T_TID1;
	public jVar _forward_premium;
	public jVar _T_CNT;
	public jVar _R_FORWARD_RATES;
	public jVar _FLD_SEP;
	public jVar _T_EWD_CNT1;
	public jVar _SEL_CCY_LIST1;
	public jVar _T_BI_ID;
	public jVar _rest_date;
	public jVar _T_EWD_CNT;
	public jVar _ccy_ccy_market;
	public jVar _F_BI_FILE;
	public jVar _spot_rate;
	public jVar _TEMP_ID;
	public jVar _T_ROW;
	public jVar _T_CMKT_CNT;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _SEL1_ST;
	public jVar _RE_REC;
	public jVar _NO_OF_RE1;
	public jVar _Y_CCY_ID1;
	public jVar _T_ERR;
	public jVar _TCNT1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_ID;
	public jVar _RETURN_CODE;
	public jVar _SEL1_ST1;
	public jVar _COMP_MNE;
	public jVar _R_CURRENCY;
	public jVar _LEAD_MNE;
	public jVar _NO_OF_RE;
	public jVar _DB_LIST1;
	public jVar _DB_LIST;
	public jVar _Y_CCY_ID;
	public jVar _T_SPOT;
	public jVar _T_CCY_MKT;
	public jVar _rDwExport;
	public jVar _TEMP_ID1;
	public jVar _FN_BI_FILE;
	public jVar _SEL_CCY_LIST;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and LABEL_NULL means continue. A positive result from
	 * main is treated by invoke as a label to dispatch through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BI_INITIALISE = 2;
	protected static final int lbl_GET_SPOT_RATE = 3;
	protected static final int lbl_GET_FORWARD_RATES_INFO = 4;

	/**
	 * Ignores the INSERT return values. Of the two labels, it only calls GET_FORWARD_RATES_INFO
	 * when INITIALISE returned LABEL_NULL.
	 */
	protected int main() {

		_l(37, true);
		// Runs first because it sets the arithmetic precision. The DW.EXPORT.INFO binding has to
		// come before INITIALISE, which reads _FILE_OPENED and the file arrays.
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();

		_l(40, true);
		INSERT__I__F_DW_EXPORT();

		_l(41, true);
		INSERT__I__F_FORWARD_RATES();

		_l(42, true);
		INSERT__I__F_CURRENCY();

		// EXECUTABLE CODE SECTION

		_l(47, 180);
		// A LABEL_EXIT coming back from an external call inside INITIALISE stops the run here,
		// before any record is read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_FORWARD_RATES_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 257);
		// Normal completion: no return target, and LABEL_NULL tells invoke to run only check.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties the per-row values, turns a heading request into column titles, and opens the files
	 * when needed.
	 */
	protected int lbl_INITIALISE() {

		_l(56);
		set(_T_SPOT, "");

		_l(57);
		set(_FM_SEP, "");

		_l(58);
		set(_T_ERR, "");

		_l(59);
		set(_ccy_ccy_market, "");

		_l(60);
		set(_rest_date, "");

		_l(61);
		set(_spot_rate, "");

		_l(62);
		set(_forward_premium, "");

		// A "HEADING" row request is answered with the column titles
		_l(67);
		// With a field separator of ",", the titles become
		// LEAD.CO.MNE,BRANCH.CO.MNE,MIS.DATE,@ID,CCY.CCY.MARKET,EFFECTIVE.DAT, and the next
		// statement continues them with SPOT.RATE, FORWARD.PREMIUM and RETURN.CODE. That makes
		// nine titles, in the same order as the nine values of each data row.
		if (boolVal(op_equal(_T_ROW, "HEADING"))) {

			_l(68);
			set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("CCY.CCY.MARKET").concat(_FLD_SEP).concat("EFFECTIVE.DAT").concat(_FLD_SEP));
			_l(69);
			_T_ROW.concat("SPOT.RATE").concat(_FLD_SEP).concat("FORWARD.PREMIUM").concat(_FLD_SEP).concat("RETURN.CODE");
			// After a heading, the first data row starts with "~". Without a heading _FM_SEP stays
			// empty, so the first row has no leading separator.
			_l(70);
			set(_FM_SEP, "~");
		}

		_l(71);

		_l(74);
		// When the shared flag is set, the handles already held in the common arrays are reused
		// and OPF is not called.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(75, 180);
			_Sys_PostGlobus = lbl_BI_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(76);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Slot order matters: slot 1 holds the currency file and slot 2 the forward-rates file, and
	 * GET_FORWARD_RATES_INFO reads slot 2.
	 */
	protected int lbl_BI_INITIALISE() {

		_l(85);
		// MAT clears every element of the 40-element shared arrays before the two slots are
		// filled.
		MAT(_FN_BI_FILE, "");

		_l(86);
		MAT(_F_BI_FILE, "");

		_l(88);
		set(aGet(_FN_BI_FILE, new Object[] { 1 }), "F.CURRENCY");

		_l(89);
		set(aGet(_F_BI_FILE, new Object[] { 1 }), "");

		_l(90);
		// In unit-test sessions the stub registered under the routine name is invoked with the
		// same arguments instead of the real routine. Every external call here follows this
		// pattern.
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
		}

		// After each external call, a subroutine state of LABEL_EXIT ends this label at once and
		// the code is passed up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;
		}

		_l(91);
		set(_R_CURRENCY, "");

		_l(93);
		set(aGet(_FN_BI_FILE, new Object[] { 2 }), "F.FORWARD.RATES");

		_l(94);
		set(aGet(_F_BI_FILE, new Object[] { 2 }), "");

		_l(95);
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;
		}

		_l(96);
		set(_R_FORWARD_RATES, "");

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the record with id _T_BI_ID from the slot-2 file into _R_FORWARD_RATES. A non-empty
	 * _T_ERR after the read ends the label normally, with no rows added.
	 */
	protected int lbl_GET_FORWARD_RATES_INFO() {

		_l(103);
		set(_T_CNT, "");

		_l(104);
		set(_T_ID, "");

		_l(105);
		set(_T_CMKT_CNT, "");

		_l(106);
		set(_T_CCY_MKT, "");

		_l(107);
		set(_CN_CNT, "");

		_l(108);
		set(_T_CMKT_CNT, "");

		_l(109);
		set(_T_EWD_CNT, "");

		_l(110);
		set(_TEMP_ID, "");

		_l(111);
		set(_SEL1_ST, "");

		_l(112);
		set(_SEL_CCY_LIST, "");

		_l(113);
		set(_NO_OF_RE, "");

		_l(114);
		set(_DB_LIST, "");

		_l(115);
		set(_Y_CCY_ID, "");

		_l(116);
		set(_T_TID, "");

		_l(118);
		set(_TCNT1, "");

		_l(119);
		set(_T_ID1, "");

		_l(120);
		set(_T_EWD_CNT1, "");

		_l(121);
		set(_TEMP_ID1, "");

		_l(122);
		set(_SEL1_ST1, "");

		_l(123);
		set(_SEL_CCY_LIST1, "");

		_l(124);
		set(_NO_OF_RE1, "");

		_l(125);
		set(_DB_LIST1, "");

		_l(126);
		set(_Y_CCY_ID1, "");

		_l(127);
		set(_T_TID1, "");

		_l(128);
		set(_RETURN_CODE, "");

		_l(130);
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke( //
					new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _T_BI_ID, _R_FORWARD_RATES, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ERR });
		} else {

			F_READ_cl.INSTANCE(session).invoke( //
					new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _T_BI_ID, _R_FORWARD_RATES, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ERR });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;
		}

		_l(131);
		// A read error is not passed back as a failure; the caller just receives _T_ROW as it was.
		if (boolVal(op_ne(_T_ERR, ""))) {

			_l(132, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(133);

		_l(135);
		set(_T_EWD_CNT, DCOUNT(get(_R_FORWARD_RATES, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(136);
		set(_rest_date, get(_R_FORWARD_RATES, 2L, 0, 0));

		// The currency code is the first three characters of the record id
		_l(137);
		set(_T_ID, fGet(_T_BI_ID, Integer.valueOf(1), Integer.valueOf(3)));

		// Passes the record's date from field 2 and its three-character currency code. It gets
		// back the currency history record in _RE_REC and a status in _RETURN_CODE.
		_l(138);
		if (session.isUnitTest()) {

			session.findStub(new String[] { "GET.CCY.HISTORY" }).invoke(new Object[] { _rest_date, _T_ID, _RE_REC, _RETURN_CODE });
		} else {

			GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _rest_date, _T_ID, _RE_REC, _RETURN_CODE });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;
		}

		_l(139);
		// A status of 3 ends the label normally, with no rows added; any other status is carried
		// into the last column of each row.
		if (boolVal(op_equal(_RETURN_CODE, 3L))) {

			_l(140, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		_l(141);

		_l(142);
		set(_T_CNT, 1L);

		_l(143);
		// The test at the top makes this a counted loop over _T_CNT from 1 to _T_EWD_CNT. Nothing
		// in the body sets the break flag, so that test is its only exit.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_le(_T_CNT, _T_EWD_CNT))) {
				break;
			}

			// Record id plus "_" plus the current field-3 value; with id "ID1", field 3 "X]Y" and
			// _T_CNT 2, the result is "ID1_Y".
			_l(145);
			set(_ccy_ccy_market, op_cat(_T_BI_ID, "_").concat(FIELD(get(_R_FORWARD_RATES, 3L, 0, 0), Character.valueOf(jAtVariable.VM), _T_CNT, 1)));

			// Fields 12 and 14 of the history record are parallel value lists, and GET_SPOT_RATE
			// matches them position by position.
			_l(146);
			set(_T_CCY_MKT, get(_RE_REC, 12L, 0, 0));

			_l(147);
			set(_T_SPOT, get(_RE_REC, 14L, 0, 0));

			_l(148, 180);
			_Sys_PostGlobus = lbl_GET_SPOT_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Field 6 is read at the same value position as field 3, so each row pairs a market
			// entry with its premium.
			_l(150);
			set(_forward_premium, FIELD(get(_R_FORWARD_RATES, 6L, 0, 0), Character.valueOf(jAtVariable.VM), _T_CNT, 1));

			// The id column is the record id and the rate date joined by "*", for example
			// "ID1*DATE".
			_l(152);
			set(_T_TID, op_cat(_T_BI_ID, "*").concat(_rest_date));

			_l(153);
			// The row layout is _FM_SEP, lead mnemonic, company mnemonic, MIS date, _T_TID, market
			// key, rate date and spot rate. The next statement adds the premium and the status,
			// keeping the heading's nine-column order.
			_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_TID).concat(_FLD_SEP).concat(_ccy_ccy_market).concat(_FLD_SEP).concat(_rest_date).concat(_FLD_SEP).concat(_spot_rate);
			_l(154);
			_T_ROW.concat(_FLD_SEP).concat(_forward_premium).concat(_FLD_SEP).concat(_RETURN_CODE);
			// From the first row on, every later row is preceded by "~", which separates rows
			// within _T_ROW.
			_l(155);
			set(_FM_SEP, "~");

			_l(157);
			set(_T_CNT, op_add(_T_CNT, 1L));

			_l(158);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(161, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties _spot_rate, then scans the market values in _T_CCY_MKT. At each position whose value
	 * equals 1, it takes the spot at the same position in _T_SPOT.
	 */
	protected int lbl_GET_SPOT_RATE() {

		_l(166);
		set(_spot_rate, "");

		_l(167);
		set(_T_CMKT_CNT, DCOUNT(_T_CCY_MKT, Character.valueOf(jAtVariable.VM)));

		_l(168);
		set(_CN_CNT, 1L);

		// The spot rate is taken from currency market 1
		_l(169);
		jVar cmktIndex = jVarFactory.get(1);
		// If several positions hold 1, the last one wins. If none does, _spot_rate stays empty.
		// With markets "2]1" and spots "1.10]1.20", the result is "1.20".
		while (_TestFor_(cmktIndex, _T_CMKT_CNT, 1L)) {
			set(_CN_CNT, cmktIndex);
			_isContinue_ = false;

			_l(171);
			if (boolVal(op_equal(FIELD(_T_CCY_MKT, Character.valueOf(jAtVariable.VM), _CN_CNT, 1), 1L))) {

				_l(172);
				set(_spot_rate, FIELD(_T_SPOT, Character.valueOf(jAtVariable.VM), _CN_CNT, 1));
			}

			_l(173);

			_l(174);
			set(cmktIndex, _CN_CNT);
			set(cmktIndex, _inc2(_CN_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {

		if (params.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.FORWARD.RATES.PROCESS.API has 4 arguments ");
		}

		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException e) {

				invokeRestart("DW_FORWARD_RATES_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds one and
	 * calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime api = null;
		api = session.getRuntimeCache("DW_FORWARD_RATES_PROCESS_API_cl");

		if (null == api) {
			api = new DW_FORWARD_RATES_PROCESS_API_cl();
			api.init(session);
		}

		return api;
	}

	public void stack(DW_FORWARD_RATES_PROCESS_API_cl api) {

		// Only when the session accepts the instance are later init calls sent to reset instead of
		// create.
		if (session.setRuntimeCache("DW_FORWARD_RATES_PROCESS_API_cl", api)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments and runs main. It then dispatches or checks the result code,
	 * releases the locals, restores precision, caches this instance and finally rethrows any kept
	 * exception.
	 */
	public jVar invoke(Object BIFILENAME, Object rDwExport, Object T_BI_ID, Object T_ROW) {

		JBCCatchableException caught_exception = null;
		_BI_FILE_NAME = toVarNoCache(BIFILENAME);
		_rDwExport = toVarNoCache(rDwExport);
		_T_BI_ID = toVarNoCache(T_BI_ID);
		_T_ROW = toVarNoCache(T_ROW);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; the value is
		// put back after the run.
		int cachePrecision = session.getPrecision();
		invokeStart("DW_FORWARD_RATES_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException jbcE) {
			try {
				// The inherited error label handles the exception. Only when it returns
				// Integer.MIN_VALUE is the exception kept for rethrowing, and an exception raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught_exception = jbcE;
				}
			} catch (JBCCatchableException jbcF) {
				caught_exception = jbcF;
			}
		}

		// A positive code is a label to jump to through CB, while zero and negative codes go to
		// check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}

		release();

		invokeStop("DW_FORWARD_RATES_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
		session.setPrecision(cachePrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is left
		// reusable even on failure.
		if (caught_exception != null) {
			throw caught_exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.FORWARD.RATES.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.FORWARD.RATES.PROCESS.API";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Built once per instance with 48 "NAME(kind)" entries. The kind is jVar for a local, or
	 * Common:block:slot for a value bound from a named common.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "CN.CNT(jVar)";
			_varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[3] = "DB.LIST(jVar)";
			_varList_[4] = "DB.LIST1(jVar)";
			_varList_[5] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[6] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[7] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[8] = "FM.SEP(jVar)";
			_varList_[9] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[10] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[11] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[12] = "NO.OF.RE(jVar)";
			_varList_[13] = "NO.OF.RE1(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.CURRENCY(jVar)";
			_varList_[17] = "R.FORWARD.RATES(jVar)";
			_varList_[18] = "RE.REC(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.CCY.LIST(jVar)";
			_varList_[22] = "SEL.CCY.LIST1(jVar)";
			_varList_[23] = "SEL1.ST(jVar)";
			_varList_[24] = "SEL1.ST1(jVar)";
			_varList_[25] = "T.BI.ID(jVar)";
			_varList_[26] = "T.CCY.MKT(jVar)";
			_varList_[27] = "T.CMKT.CNT(jVar)";
			_varList_[28] = "T.CNT(jVar)";
			_varList_[29] = "T.ERR(jVar)";
			_varList_[30] = "T.EWD.CNT(jVar)";
			_varList_[31] = "T.EWD.CNT1(jVar)";
			_varList_[32] = "T.ID(jVar)";
			_varList_[33] = "T.ID1(jVar)";
			_varList_[34] = "T.ROW(jVar)";
			_varList_[35] = "T.SPOT(jVar)";
			_varList_[36] = "T.TID(jVar)";
			_varList_[37] = "T.TID1(jVar)";
			_varList_[38] = "TCNT1(jVar)";
			_varList_[39] = "TEMP.ID(jVar)";
			_varList_[40] = "TEMP.ID1(jVar)";
			_varList_[41] = "Y.CCY.ID(jVar)";
			_varList_[42] = "Y.CCY.ID1(jVar)";
			_varList_[43] = "ccy.ccy.market(jVar)";
			_varList_[44] = "forward.premium(jVar)";
			_varList_[45] = "rDwExport(jVar)";
			_varList_[46] = "rest.date(jVar)";
			_varList_[47] = "spot.rate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix and looks up the converted name as a field of this class, then of
	 * the superclass. The field's declared Java type then decides how it is read. A missing field
	 * or any exception gives "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		Class cls = this.getClass();
		try {
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				long tlong = (Long) field.get(this);
				return String.valueOf(tlong);
			}

			if (varType.equals("String")) {
				String tString = (String) field.get(this);
				return tString;
			}

			if (varType.equals("unknow")) {
				try {
					jVar valjVar = (jVar) field.get(this);
					return valjVar.toExternalString();
				} catch (Exception ex1) {
					try {
						String tString = (String) field.get(this);
						return tString;
					} catch (Exception ex2) {
						try {
							long tlong = (Long) field.get(this);
							return String.valueOf(tlong);
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}

			jVar valjVar = (jVar) field.get(this);
			return valjVar.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix is kept as the type: "long" writes through setLong
	 * and "String" replaces the field. Any other suffix sets the existing jVar in place, and any
	 * exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		Class cls = this.getClass();
		try {
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar valjVar = (jVar) field.get(this);
			valjVar.set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Returns 0 with no other effect, and main ignores the value.
	 */
	public int INSERT__I__F_CURRENCY() {

		return 0;
	}

	/**
	 * Binds the DW.EXPORT.INFO slots 2 to 7 and 10, but only fields that are still null, so
	 * repeated calls keep the first bindings.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {

		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		}
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The two file arrays get 40 elements only while the common still needs initialising.
			// The flag is cleared afterwards, so a later binding of the same common keeps its
			// contents.
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, new Object[] { 40 });
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, new Object[] { 40 });
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		}
		return 0;
	}

	/**
	 * Binds slot 9 of its common block and empties the two PASSED values. Precision is set to 13
	 * when that slot is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		// INSERT I_COMMON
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

	public int INSERT__I__F_FORWARD_RATES() {

		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * super.init runs first so the session is available. A fresh instance builds its locals, while
	 * one already cached by stack only resets them.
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
	 * Three-level lookup: this field, then the session component cache, then a new instance stored
	 * in the cache. The stored value is the one kept.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {

		if (DW_BiExport != null)
			return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	/**
	 * Lazily built and kept per instance; its first entry names the DW.BiExport component.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Creates only the locals; parameters come from invoke and common values from the INSERT
	 * methods, so they are not created here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_CN_CNT = jVarFactory.get();
		_T_TID = jVarFactory.get();
		_T_ID1 = jVarFactory.get();
		_T_TID1 = jVarFactory.get();
		_forward_premium = jVarFactory.get();
		_T_CNT = jVarFactory.get();
		_R_FORWARD_RATES = jVarFactory.get();
		_T_EWD_CNT1 = jVarFactory.get();
		_SEL_CCY_LIST1 = jVarFactory.get();
		_rest_date = jVarFactory.get();
		_T_EWD_CNT = jVarFactory.get();
		_ccy_ccy_market = jVarFactory.get();
		_spot_rate = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_T_CMKT_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL1_ST = jVarFactory.get();
		_RE_REC = jVarFactory.get();
		_NO_OF_RE1 = jVarFactory.get();
		_Y_CCY_ID1 = jVarFactory.get();
		_T_ERR = jVarFactory.get();
		_TCNT1 = jVarFactory.get();
		_T_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SEL1_ST1 = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_NO_OF_RE = jVarFactory.get();
		_DB_LIST1 = jVarFactory.get();
		_DB_LIST = jVarFactory.get();
		_Y_CCY_ID = jVarFactory.get();
		_T_SPOT = jVarFactory.get();
		_T_CCY_MKT = jVarFactory.get();
		_TEMP_ID1 = jVarFactory.get();
		_SEL_CCY_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals as create in place, for an instance reused from the session
	 * cache.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_FM_SEP.reset();
		_CN_CNT.reset();
		_T_TID.reset();
		_T_ID1.reset();
		_T_TID1.reset();
		_forward_premium.reset();
		_T_CNT.reset();
		_R_FORWARD_RATES.reset();
		_T_EWD_CNT1.reset();
		_SEL_CCY_LIST1.reset();
		_rest_date.reset();
		_T_EWD_CNT.reset();
		_ccy_ccy_market.reset();
		_spot_rate.reset();
		_TEMP_ID.reset();
		_T_CMKT_CNT.reset();
		_PASSED_NO.reset();
		_SEL1_ST.reset();
		_RE_REC.reset();
		_NO_OF_RE1.reset();
		_Y_CCY_ID1.reset();
		_T_ERR.reset();
		_TCNT1.reset();
		_T_ID.reset();
		_RETURN_CODE.reset();
		_SEL1_ST1.reset();
		_R_CURRENCY.reset();
		_NO_OF_RE.reset();
		_DB_LIST1.reset();
		_DB_LIST.reset();
		_Y_CCY_ID.reset();
		_T_SPOT.reset();
		_T_CCY_MKT.reset();
		_TEMP_ID1.reset();
		_SEL_CCY_LIST.reset();
	}

	/**
	 * Covers more than reset: the four parameters and the inherited file variable are cleared as
	 * well.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FM_SEP.CLEAR();
		_CN_CNT.CLEAR();
		_T_TID.CLEAR();
		_T_ID1.CLEAR();
		_T_TID1.CLEAR();
		_forward_premium.CLEAR();
		_T_CNT.CLEAR();
		_R_FORWARD_RATES.CLEAR();
		_T_EWD_CNT1.CLEAR();
		_SEL_CCY_LIST1.CLEAR();
		_T_BI_ID.CLEAR();
		_rest_date.CLEAR();
		_T_EWD_CNT.CLEAR();
		_ccy_ccy_market.CLEAR();
		_spot_rate.CLEAR();
		_TEMP_ID.CLEAR();
		_T_ROW.CLEAR();
		_T_CMKT_CNT.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL1_ST.CLEAR();
		_RE_REC.CLEAR();
		_NO_OF_RE1.CLEAR();
		_Y_CCY_ID1.CLEAR();
		_T_ERR.CLEAR();
		_TCNT1.CLEAR();
		_T_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_SEL1_ST1.CLEAR();
		_R_CURRENCY.CLEAR();
		_NO_OF_RE.CLEAR();
		_DB_LIST1.CLEAR();
		_DB_LIST.CLEAR();
		_Y_CCY_ID.CLEAR();
		_T_SPOT.CLEAR();
		_T_CCY_MKT.CLEAR();
		_rDwExport.CLEAR();
		_TEMP_ID1.CLEAR();
		_SEL_CCY_LIST.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FM_SEP.release();
		_CN_CNT.release();
		_T_TID.release();
		_T_ID1.release();
		_T_TID1.release();
		_forward_premium.release();
		_T_CNT.release();
		_R_FORWARD_RATES.release();
		_T_EWD_CNT1.release();
		_SEL_CCY_LIST1.release();
		_rest_date.release();
		_T_EWD_CNT.release();
		_ccy_ccy_market.release();
		_spot_rate.release();
		_TEMP_ID.release();
		_T_CMKT_CNT.release();
		_PASSED_NO.release();
		_SEL1_ST.release();
		_RE_REC.release();
		_NO_OF_RE1.release();
		_Y_CCY_ID1.release();
		_T_ERR.release();
		_TCNT1.release();
		_T_ID.release();
		_RETURN_CODE.release();
		_SEL1_ST1.release();
		_R_CURRENCY.release();
		_NO_OF_RE.release();
		_DB_LIST1.release();
		_DB_LIST.release();
		_Y_CCY_ID.release();
		_T_SPOT.release();
		_T_CCY_MKT.release();
		_TEMP_ID1.release();
		_SEL_CCY_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doCheck, a failing call-stack check sets the subroutine state to -3, the same value as
	 * LABEL_EXIT, and forces LABEL_EXIT. Only main is dispatched; any other label leaves -1, so
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean doCheck) {

		int _label_ret = -1;

		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);

				_label_ret = label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_label_ret = main();
			break;
		default:
			break;
		}
		check(_label_ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive result codes from main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Names only the four internal labels; main and every other value give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_BI_INITIALISE) {
			return "BI_INITIALISE";
		}
		if (label == lbl_GET_SPOT_RATE) {
			return "GET_SPOT_RATE";
		}
		if (label == lbl_GET_FORWARD_RATES_INFO) {
			return "GET_FORWARD_RATES_INFO";
		}
		return "";
	}

	/**
	 * Order matches the positional arguments of invoke and the array from getParams.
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
	 * Returns the currently bound parameter values, which are null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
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
	 * Scans public fields carrying the marker prefix, strips the prefix, turns "_" into "." and
	 * joins the names with field marks. With no such field the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstUp = true;
		for (Field f : this.getClass().getFields()) {
			String found = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(found)) {
				if (!firstUp) {
					sb.append(sFM);
				}
				firstUp = false;
				sb.append(f.getName().substring(found.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static String[] field named with the marker plus
	 * "A_B" and joins its entries with field marks. An absent field or a failed read gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String strs[] = (String[]) f.get(null);
				boolean firstUp = true;
				for (String s : strs) {
					if (!firstUp) {
						sb.append(sFM);
					}
					firstUp = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Includes the three external routines called in this class: OPF, F.READ and
		// GET.CCY.HISTORY.
		return new String[] { "OPF", "GET.CCY.HISTORY", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FORWARD.RATES.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.FORWARD.RATES.PROCESS.API.b";
	}

	public String getCompileInfo() {
		return "1588019284122\t27 Apr 2020 20:28:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019284122\t27 Apr 2020 20:28:04\tbuild01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
