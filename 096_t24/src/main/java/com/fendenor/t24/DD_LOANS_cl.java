/*
 * Selects SL.LOANS records by an id prefix, a _TR_CODE and a currency taken from the report's
 * selection fields, and appends one '*'-separated row to the single parameter _MYARR for each loan
 * that passes its label's checks. invoke prepares the session and runs main. main calls lbl_INIT
 * to read the criteria, then lbl_PROCESS, which chooses one of four selection labels by which
 * criteria are present. Each selection label walks its id list with REMOVE, reads each loan and
 * calls lbl_ARRDATA, which sums part-balance interest through lbl_PAR_AMOUNT before building the
 * row. Labels pass data only through shared jVar fields, and the loop flags must be restored after
 * every loop; instances are cached per session, rebuilt or reset by init and released after each
 * run.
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

/**
 * Runtime class for the routine whose getBASICName is DD.LOANS. Label methods return -1 to let
 * their caller carry on, and any other value is passed straight back up.
 */
public class DD_LOANS_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter fills them, either from the
	 * session component cache or with a newly created and cached instance, so code should reach
	 * them through the getters.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SL_Reports_15_cl SL_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;

	/**
	 * Keep moving until stopped - for debug purpose
	 */
	public void keepMoving() {
		// The flag is set before looping so that a stopMoving call ends the loop; each turn sleeps
		// 200 ms, so the change is noticed within about one sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause execution for debug purpose
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the pause only ends early, and keepMoving goes on
			// looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interrupted: carry on
		}
	}

	/**
	 * Call stop internally - for debug purpose
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// INSERT__I__DAS_SL_LOAN_PART_BALANCES and INSERT__I__DAS_SL_LOANS only return 0, and main
		// ignores the result.
		_l(45, true);
		INSERT__I__DAS_SL_LOAN_PART_BALANCES();
		_l(46, true);
		INSERT__I__DAS_SL_LOANS();
		_l(54, 180);
		// lbl_INIT must run first because lbl_PROCESS dispatches on the _SL_ID, _TR_CODE and _CCY
		// it fills; a result other than -1 goes straight back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		// Returning -1 makes invoke hand the end label to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Initialise the variables and read the selection criteria]	 */
	protected int lbl_INIT() {
		// Every working variable is emptied first so nothing left from an earlier run leaks in,
		// since later labels test values such as _R_FACILITY for truth.
		_l(58);
		set(_R_SL_LOANS, "");
		_l(59);
		set(_R_SL_LOAN_PART_BALANCES, "");
		_l(60);
		set(_SLPB_ID, "");
		_l(61);
		set(_SEL_CMD2, "");
		_l(62);
		set(_SEL_LIST2, "");
		_l(63);
		set(_SEL_REC2, "");
		_l(64);
		set(_TOTP, "");
		_l(65);
		set(_TOTPAMT, "");
		_l(66);
		set(_CMT1, "");
		_l(67);
		set(_V_DT, "");
		_l(68);
		set(_M_DT, "");
		_l(69);
		set(_AMT, "");
		_l(70);
		set(_EQCCY, "");
		_l(71);
		set(_C_SPD, "");
		_l(72);
		set(_TINT, "");
		_l(73);
		set(_TR_CODE, "");
		_l(74);
		set(_CCY, "");
		_l(75);
		set(_SL_ID, "");
		_l(76);
		set(_EMP, "");
		_l(77);
		set(_AP_POS, "");
		_l(78);
		set(_ID_POS, "");
		_l(79);
		set(_DC_POS, "");
		_l(80);
		set(_FERR, "");
		_l(81);
		set(_SL_ERR, "");
		_l(82);
		set(_SLL_ID, "");
		_l(83);
		set(_SL_ID, "");
		_l(84);
		set(_SEL_CMD, "");
		_l(85);
		set(_SEL_REC, "");
		_l(86);
		set(_SEL_LIST, "");
		_l(87);
		set(_SEL_LIST1, "");
		_l(88);
		set(_R_FACILITY, "");
		_l(89);
		// LOCATE looks for @ID among the selection field names and stores where it was found in
		// _ID_POS, which the later read of getDRangeAndValue uses; a return of 1 only sets _FR to
		// ERR, and processing continues.
		switch (LOCATE("@ID", getEB_Reports().getDFields(), _ID_POS, 2)) {
			case 1:
				_l(90);
				set(_FR, "ERR");
				break;
		}
		_l(91);

		_l(92);
		// The same lookup runs for TR.CODE into _DC_POS and then for CCY into _AP_POS; the
		// position names do not follow the field names, so keep each pair together when editing.
		switch (LOCATE("TR.CODE", getEB_Reports().getDFields(), _DC_POS, 2)) {
			case 1:
				_l(93);
				set(_FR, "ERR");
				break;
		}
		_l(94);

		_l(95);
		switch (LOCATE("CCY", getEB_Reports().getDFields(), _AP_POS, 2)) {
			case 1:
				_l(96);
				set(_FR, "ERR");
				break;
		}
		_l(97);

		// Each criterion value comes from the getDRangeAndValue field at the position that LOCATE
		// returned for its name.
		_l(99);
		set(_SLLN_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
		_l(100);
		set(_TR_CODE, get(getEB_Reports().getDRangeAndValue(), _DC_POS, 0, 0));
		_l(101);
		set(_CCY, get(getEB_Reports().getDRangeAndValue(), _AP_POS, 0, 0));
		// _SL_ID keeps the first 12 characters of the id criterion, so a 14-character _SLLN_ID
		// loses its last two and a shorter one is kept whole. The length checks use _SLLN_ID,
		// while the selections use this prefix.
		_l(102);
		set(_SL_ID, LEFT(_SLLN_ID, 12));
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Dispatch according to the selection criteria]	 */
	protected int lbl_PROCESS() {
		_l(106);
		// While _SL_ID differs from _EMP, exactly one branch runs, chosen by which of _TR_CODE and
		// _CCY equal _EMP: with neither given it goes to lbl_IDPROC, with only _TR_CODE to
		// lbl_IDTRPROC, with only _CCY to lbl_IDCCYPROC, and with both to lbl_IDCCYTRPROC. If
		// _SL_ID equals _EMP no branch runs and _MYARR gets no rows. _EMP is never assigned here,
		// so it holds whatever create or reset left in it.
		if (boolVal(op_and(op_and(op_ne(_SL_ID, _EMP), op_equal(_TR_CODE, _EMP)), op_equal(_CCY, _EMP)))) {
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_IDPROC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_and(op_ne(_SL_ID, _EMP), op_ne(_TR_CODE, _EMP)), op_equal(_CCY, _EMP)))) {
			_l(109);
			_l(110, 180);
			_Sys_PostGlobus = lbl_IDTRPROC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_and(op_ne(_SL_ID, _EMP), op_ne(_CCY, _EMP)), op_equal(_TR_CODE, _EMP)))) {
			_l(111);
			_l(112, 180);
			_Sys_PostGlobus = lbl_IDCCYPROC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_and(op_ne(_SL_ID, _EMP), op_ne(_TR_CODE, _EMP)), op_ne(_CCY, _EMP)))) {
			_l(113);
			_l(114, 180);
			_Sys_PostGlobus = lbl_IDCCYTRPROC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(115);

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Filtering the data according to the criteria]	 */
	protected int lbl_IDPROC() {
		_l(118);
		// Only a 14-character id criterion is processed; a 12-character one, for example, returns
		// -1 at once with no rows added.
		if (boolVal(op_ne(LEN(_SLLN_ID), "14"))) {
			_l(119, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(120);

		_l(121);
		set(_THE_ARGS, "");
		// The list variable goes into Das holding 1 and comes back holding the selected ids, which
		// are copied into _SEL_LIST; the first value of _THE_ARGS is the 12-character prefix
		// followed by '...'.
		_l(122);
		set(_THE_LIST, 1L);
		_l(123);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SL_ID, "..."));
		_l(124);
		getEB_DataAccess().Das("SL.LOANS", _THE_LIST, _THE_ARGS, "");
		_l(125);
		set(_SEL_LIST, _THE_LIST);
		_l(126, 180);
		// The facility record must be read before the loop, because lbl_CHECK_FOR_TRANCH_EXISTS
		// looks up each loan's code in _R_FACILITY and finds nothing while that record is empty.
		_Sys_PostGlobus = lbl_READ_FACILITY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127);

		do {
			_isContinue_ = false;
			_l(128);
			// REMOVE takes the next id and sets _POS to the delimiter that followed it; the test
			// below ends the loop once the joined id and delimiter test false, as they do when the
			// list is used up.
			REMOVE(_SLL_ID, _SEL_LIST, _POS);
			_l(129);
			if (_isBreak_ || !boolVal(op_cat(_SLL_ID, _POS))) {
				break;			}
			_l(130);
			set(_TR_CODE, SUBSTRINGS(_SLL_ID, Integer.valueOf(13), Integer.valueOf(3)));
			_l(133, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_TRANCH_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(134);
			// Only loans whose code passed the facility check are read and added, and each loan's
			// deal currency is written into _CCY so that its row carries it.
			if (boolVal(_LOAN_EXISTS)) {
				_l(135);
				set(_R_SL_LOANS, getSL_Loans().tableLoans(_SLL_ID, _SLERR));
				_l(136);
				jVar target = _CCY;
				jVar loansRec = _R_SL_LOANS;
				// The bare getter call only makes sure the component is loaded; the field index
				// itself is a static constant.
				getSL_Loans();
				set(target, get(loansRec, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));
				_l(137, 180);
				_Sys_PostGlobus = lbl_ARRDATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(138);

			_l(139);
		} while (!_isBreak_ && _loop_);

		// The loop flags are instance fields shared by every loop here, so they are restored after
		// each loop to stop a break from carrying into the next one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Filtering the data according to the criteria]	 */
	protected int lbl_IDTRPROC() {
		_l(142);
		set(_S_ID, op_cat(_SL_ID, _TR_CODE));
		_l(143);
		set(_THE_LIST1, 2L);
		_l(144);
		set(_THE_ARGS1, "");
		_l(145);
		set(_THE_ARGS1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_S_ID, "..."));
		_l(146);
		// Das gets 2 in the list variable here and returns the ids in it, and they are copied into
		// _SEL_LIST1.
		getEB_DataAccess().Das("SL.LOANS", _THE_LIST1, _THE_ARGS1, "");
		_l(147);
		set(_SEL_LIST1, _THE_LIST1);
		_l(149);

		do {
			_isContinue_ = false;
			_l(150);
			REMOVE(_SLL_ID, _SEL_LIST1, _POS1);
			_l(151);
			if (_isBreak_ || !boolVal(op_cat(_SLL_ID, _POS1))) {
				break;			}
			_l(152);
			set(_R_SL_LOANS, getSL_Loans().tableLoans(_SLL_ID, _SLERR));
			_l(153);
			jVar target = _CCY;
			jVar loansRec = _R_SL_LOANS;
			getSL_Loans();
			set(target, get(loansRec, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));
			_l(154, 180);
			_Sys_PostGlobus = lbl_ARRDATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(155);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[CCY filtering with tranche check]	 */
	protected int lbl_IDCCYPROC() {
		_l(159);
		set(_THE_LIST2, 3L);
		_l(160);
		set(_THE_ARGS2, "");
		_l(161);
		set(_THE_ARGS2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SL_ID, "..."));
		_l(162);
		set(_THE_ARGS2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CCY);
		_l(163);
		getEB_DataAccess().Das("SL.LOANS", _THE_LIST2, _THE_ARGS2, "");
		_l(164);
		set(_SEL_LIST, _THE_LIST2);
		_l(165, 180);
		// The facility is read only when _SLLN_ID has 14 characters; otherwise _R_FACILITY stays
		// as lbl_INIT left it, the code check never matches and no rows are added.
		_Sys_PostGlobus = lbl_READ_FACILITY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(166);

		do {
			_isContinue_ = false;
			_l(167);
			REMOVE(_SLL_ID, _SEL_LIST, _POS);
			_l(168);
			if (_isBreak_ || !boolVal(op_cat(_SLL_ID, _POS))) {
				break;			}
			_l(169);
			set(_TR_CODE, SUBSTRINGS(_SLL_ID, Integer.valueOf(13), Integer.valueOf(3)));
			_l(170, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_TRANCH_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(171);
			if (boolVal(_LOAN_EXISTS)) {
				_l(172);
				set(_R_SL_LOANS, getSL_Loans().tableLoans(_SLL_ID, _SLERR));
				_l(173);
				// The loan's deal currency goes into _TCCY rather than _CCY, so the row built by
				// lbl_ARRDATA carries the _CCY given in the selection.
				jVar target = _TCCY;
				jVar loansRec = _R_SL_LOANS;
				getSL_Loans();
				set(target, get(loansRec, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0));
				_l(174, 180);
				_Sys_PostGlobus = lbl_ARRDATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(175);

			_l(176);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[to build array]	 */
	protected int lbl_ARRDATA() {
		_l(179);
		// Six loan fields are copied into shared variables that the row below reads, so
		// _R_SL_LOANS must already hold the current loan; every caller reads it just before
		// calling.
		jVar vDt = _V_DT;
		jVar loansRec = _R_SL_LOANS;
		getSL_Loans();
		set(vDt, get(loansRec, component_SL_Loans_13_cl._Loans_LnValueDate, 0, 0));
		_l(180);
		jVar mDt = _M_DT;
		jVar loansRec2 = _R_SL_LOANS;
		getSL_Loans();
		set(mDt, get(loansRec2, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
		_l(181);
		jVar amt = _AMT;
		jVar loansRec3 = _R_SL_LOANS;
		getSL_Loans();
		set(amt, get(loansRec3, component_SL_Loans_13_cl._Loans_LnAmount, 0, 0));
		_l(182);
		jVar eqCcy = _EQCCY;
		jVar loansRec4 = _R_SL_LOANS;
		getSL_Loans();
		set(eqCcy, get(loansRec4, component_SL_Loans_13_cl._Loans_LnBaseCcyAmt, 0, 0));
		_l(183);
		jVar cSpd = _C_SPD;
		jVar loansRec5 = _R_SL_LOANS;
		getSL_Loans();
		set(cSpd, get(loansRec5, component_SL_Loans_13_cl._Loans_LnCustomerSpread, 0, 0));
		_l(184);
		jVar tint = _TINT;
		jVar loansRec6 = _R_SL_LOANS;
		getSL_Loans();
		set(tint, get(loansRec6, component_SL_Loans_13_cl._Loans_LnTotalIntAmount, 0, 0));
		_l(185, 180);
		// lbl_PAR_AMOUNT recomputes _TOTP from the current _SLL_ID, so it must run after _SLL_ID
		// is set and before _PAMT is taken.
		_Sys_PostGlobus = lbl_PAR_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(186);
		set(_PAMT, _TOTP);
		// Index -1 appends a new field to _MYARR with 11 parts joined by '*': the id, _TR_CODE,
		// _CCY, LnValueDate, LnMaturityDate, LnAmount, LnBaseCcyAmt, LnCustomerSpread,
		// LnTotalIntAmount, the fixed text AGENT SHARE and _PAMT. An empty part, such as a missing
		// spread, leaves two '*' side by side, so readers must split by position.
		_l(187);
		set(_MYARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SLL_ID, "*").concat(_TR_CODE).concat("*").concat(_CCY).concat("*").concat(_V_DT).concat("*").concat(_M_DT).concat("*").concat(_AMT).concat("*").concat(_EQCCY).concat("*").concat(_C_SPD).concat("*").concat(_TINT).concat("*").concat("AGENT SHARE").concat("*").concat(_PAMT));
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Sum the total interest amount of the loan part balances]	 */
	protected int lbl_PAR_AMOUNT() {
		_l(190);
		set(_TOTP, "");
		set(_THE_LIST3, 1L);
		_l(191);
		set(_THE_ARGS3, "");
		_l(192);
		set(_THE_ARGS3, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SLL_ID, "..."));
		_l(193);
		getEB_DataAccess().Das("SL.LOAN.PART.BALANCES", _THE_LIST3, _THE_ARGS3, "");
		_l(194);
		set(_SEL_LIST2, _THE_LIST3);
		_l(195);

		do {
			_isContinue_ = false;
			_l(196);
			// The outer loop walks the part-balance ids and ends, like the loan loops, once REMOVE
			// runs out.
			REMOVE(_SLPB_ID, _SEL_LIST2, _POS1);
			_l(197);
			if (_isBreak_ || !boolVal(op_cat(_SLPB_ID, _POS1))) {
				break;			}
			_l(198);
			set(_R_SL_LOAN_PART_BALANCES, getSL_Contract().tableLoanPartBalances(_SLPB_ID, _SLPBERR));
			_l(199);
			jVar parAmtTarget = _PAR_AMT;
			jVar partBalances = _R_SL_LOAN_PART_BALANCES;
			getSL_Contract();
			set(parAmtTarget, DCOUNT(get(partBalances, component_SL_Contract_16_cl._LoanPartBalances_SlpPrOutsAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(200);
			jVar ct = jVarFactory.get(1);
			// The loop is tested through _TestFor_ against _PAR_AMT plus one with step 1; with
			// three values in SlpPrOutsAmt the limit passed is 4.
			while ( _TestFor_(ct, op_add(_PAR_AMT, 1L), 1L)) {
				set(_CT1, ct);  _isContinue_ = false;
				_l(201);
				// The SlpTotIntAmt value at position _CT1 is added to the running _TOTP, so the
				// count comes from one field and the values summed from another.
				jVar totpTarget = _TOTP;
				jVar totp = _TOTP;
				jVar partBal = _R_SL_LOAN_PART_BALANCES;
				getSL_Contract();
				set(totpTarget, op_add(totp, get(partBal, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt), _CT1, 0)));
				_l(202);
				set(ct, _CT1);
				set(ct, _inc2(_CT1, 1L));
			}
			// The inner-loop flags are restored before the outer do-while tests them, so the walk
			// over part-balance ids goes on.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(203);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[CCY and Tran Code filtering	 */
	protected int lbl_IDCCYTRPROC() {
		_l(206);
		set(_S_ID2, op_cat(_SL_ID, _TR_CODE));
		_l(208);
		set(_THE_LIST4, 3L);
		_l(209);
		set(_THE_ARGS4, "");
		_l(210);
		set(_THE_ARGS4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_S_ID2, "..."));
		_l(211);
		set(_THE_ARGS4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CCY);
		_l(212);
		getEB_DataAccess().Das("SL.LOANS", _THE_LIST4, _THE_ARGS4, "");
		_l(213);
		set(_SEL_LIST, _THE_LIST4);
		_l(214);

		do {
			_isContinue_ = false;
			_l(215);
			REMOVE(_SLL_ID, _SEL_LIST, _POS);
			_l(216);
			if (_isBreak_ || !boolVal(op_cat(_SLL_ID, _POS))) {
				break;			}
			_l(217);
			set(_R_SL_LOANS, getSL_Loans().tableLoans(_SLL_ID, _SLERR));
			_l(218, 180);
			_Sys_PostGlobus = lbl_ARRDATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(219);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[Reading the row from the facility file]	 */
	protected int lbl_READ_FACILITY_REC() {
		_l(224);
		// The facility is read only for a 14-character id, keyed by the whole _SLLN_ID; for other
		// lengths _R_FACILITY is left untouched.
		if (boolVal(op_equal(LEN(_SLLN_ID), 14L))) {
			_l(225);
			set(_R_FACILITY, getSL_Facility().tableFacility(_SLLN_ID, ""));
		}
		_l(226);

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Description[check the tranche code exists in facility file row]	 */
	protected int lbl_CHECK_FOR_TRANCH_EXISTS() {
		_l(231);
		set(_LOAN_EXISTS, "");
		_l(232);
		// With an empty facility record nothing is searched, and the loan is skipped.
		if (boolVal(_R_FACILITY)) {
			_l(233);
			jVar trCode = _TR_CODE;
			jVar facility = _R_FACILITY;
			getSL_Facility();
			// LOCATE searches the FacTrancheCode field of the facility record for _TR_CODE by
			// value; a return of 0 sets _LOAN_EXISTS to 1, and any other result leaves it empty.
			switch (LOCATE(trCode, facility, Integer.valueOf(component_SL_Facility_16_cl._Facility_FacTrancheCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _TR_POS, 1)) {
				case 0:
					_l(234);
					set(_LOAN_EXISTS, 1L);
					break;
			}
			_l(235);

		}
		_l(236);

		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label numbers are used by GOSUB and getLabelName; the negative ones are end states, and -1
	 * is also what every label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_IDCCYPROC = 1;
	protected static final int lbl_READ_FACILITY_REC = 2;
	protected static final int lbl_CHECK_FOR_TRANCH_EXISTS = 3;
	protected static final int lbl_IDPROC = 4;
	protected static final int lbl_IDCCYTRPROC = 5;
	protected static final int lbl_ARRDATA = 6;
	protected static final int lbl_PAR_AMOUNT = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_IDTRPROC = 10;

	/**
	 * Working variables are shared by all labels in place of arguments, so a label's inputs are
	 * whatever earlier labels left here; create allocates them, reset empties them for reuse and
	 * release frees them after a run.
	 */
	public jVar _SLPBERR;
	public jVar _ID_POS;
	public jVar _EMP;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _TOTP;
	public jVar _POS1;
	public jVar _LOAN_EXISTS;
	public jVar _C_SPD;
	public jVar _FERR;
	public jVar _SEL_CMD2;
	public jVar _SEL_REC;
	public jVar _S_ID;
	public jVar _M_DT;
	public jVar _R_SL_LOAN_PART_BALANCES;
	public jVar _R_FACILITY;
	public jVar _TOTPAMT;
	public jVar _FR;
	public jVar _PAMT;
	public jVar _SEL_CMD;
	public jVar _CT1;
	public jVar _MYARR;
	public jVar _SEL_LIST2;
	public jVar _SL_ERR;
	public jVar _SEL_LIST1;
	public jVar _THE_ARGS4;
	public jVar _THE_ARGS3;
	public jVar _THE_ARGS2;
	public jVar _THE_ARGS1;
	public jVar _TR_CODE;
	public jVar _SLL_ID;
	public jVar _CCY;
	public jVar _AMT;
	public jVar _THE_LIST;
	public jVar _SEL_REC2;
	public jVar _AP_POS;
	public jVar _SL_ID;
	public jVar _PAR_AMT;
	public jVar _CMT1;
	public jVar _TINT;
	public jVar _DC_POS;
	public jVar _SLPB_ID;
	public jVar _SLLN_ID;
	public jVar _EQCCY;
	public jVar _R_SL_LOANS;
	public jVar _SLERR;
	public jVar _TR_POS;
	public jVar _THE_ARGS;
	public jVar _V_DT;
	public jVar _THE_LIST4;
	public jVar _THE_LIST3;
	public jVar _TCCY;
	public jVar _THE_LIST2;
	public jVar _THE_LIST1;
	public jVar _S_ID2;
	/**
	 * _inMove_ drives the debug wait loop, _isBreak_, _isContinue_ and _loop_ are the loop flags
	 * shared by the label methods, and _NeedInitialise_ decides whether init calls create or
	 * reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, and it becomes _MYARR.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DD.LOANS has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is notified, the flag is
		// cleared, every variable is rebuilt by create and the same argument runs again, with no
		// limit on the number of retries.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("DD_LOANS_cl", false, new jVar[] {_MYARR});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * The runtime cached in the session under this class name is reused; only when none is cached
	 * is a new one built and initialised, and a cached one is returned without a fresh init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ds = null;
		ds = session.getRuntimeCache("DD_LOANS_cl");
		if (ds == null) {
			ds = new DD_LOANS_cl();
			ds.init(session);
		}
		return ds;
	}

	public void stack(DD_LOANS_cl ds) {
		// Once the session cache accepts this instance, later init calls switch from create to
		// reset.
		if (session.setRuntimeCache("DD_LOANS_cl", ds)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		_MYARR = toVarNoCache(arg);
		// The session precision is saved so that it can be restored after the run, whatever main
		// changes.
		int precision = session.getPrecision();
		int endLabel = main;

		invokeStart("DD_LOANS_cl", false, new jVar[] {_MYARR});
		JBCCatchableException bcException = null;
		try {
			// A catchable error hands control to lbl_CATCH__ERROR. The exception is kept for
			// rethrow if that returns Integer.MIN_VALUE, or replaced by any catchable error it
			// throws; otherwise it is absorbed, and endLabel stays 0.
			endLabel = main();
		} catch (JBCCatchableException bce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bcException = bce;
				}
			} catch (JBCCatchableException ex) {
				bcException = ex;
			}
		}
		// A positive end label is run through CB, which dispatches without the call-stack check,
		// while zero and negative values go to check.
		if (endLabel > 0) {
			CB(endLabel);
		} else {
			check(endLabel);
		}
		// Cleanup happens before any rethrow, so variables are released, the precision restored
		// and the instance cached even when an error escapes.
		release();
		invokeStop("DD_LOANS_cl", false, new jVar[] {_MYARR});
		session.setPrecision(precision);
		stack(this);
		if (bcException != null) {
			throw bcException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get module name
	 */
	public String getBASICName()
	{
		return "DD.LOANS";
	}

	public static String getBASICNameStatic()
	{
		return "DD.LOANS";
	}

	/**
	 * Get number of line
	 */
	public int getNbLines()
	{
		return 165;
	}

	public static int getNbLinesStatic()
	{
		return 165;
	}

	/**
	 * List var
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// The 55 names are in sorted order, in dotted form with a (jVar) suffix, and _MYARR
			// appears as MYARR.
			_varList_ = new String[55];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "AP.POS(jVar)";
			_varList_[2] = "C.SPD(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CMT1(jVar)";
			_varList_[5] = "CT1(jVar)";
			_varList_[6] = "DC.POS(jVar)";
			_varList_[7] = "EMP(jVar)";
			_varList_[8] = "EQCCY(jVar)";
			_varList_[9] = "FERR(jVar)";
			_varList_[10] = "FR(jVar)";
			_varList_[11] = "ID.POS(jVar)";
			_varList_[12] = "LOAN.EXISTS(jVar)";
			_varList_[13] = "M.DT(jVar)";
			_varList_[14] = "MYARR(jVar)";
			_varList_[15] = "PAMT(jVar)";
			_varList_[16] = "PAR.AMT(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "POS1(jVar)";
			_varList_[19] = "R.FACILITY(jVar)";
			_varList_[20] = "R.SL.LOAN.PART.BALANCES(jVar)";
			_varList_[21] = "R.SL.LOANS(jVar)";
			_varList_[22] = "S.ID(jVar)";
			_varList_[23] = "S.ID2(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.CMD2(jVar)";
			_varList_[26] = "SEL.LIST(jVar)";
			_varList_[27] = "SEL.LIST1(jVar)";
			_varList_[28] = "SEL.LIST2(jVar)";
			_varList_[29] = "SEL.REC(jVar)";
			_varList_[30] = "SEL.REC2(jVar)";
			_varList_[31] = "SL.ERR(jVar)";
			_varList_[32] = "SL.ID(jVar)";
			_varList_[33] = "SLERR(jVar)";
			_varList_[34] = "SLL.ID(jVar)";
			_varList_[35] = "SLLN.ID(jVar)";
			_varList_[36] = "SLPB.ID(jVar)";
			_varList_[37] = "SLPBERR(jVar)";
			_varList_[38] = "TCCY(jVar)";
			_varList_[39] = "THE.ARGS(jVar)";
			_varList_[40] = "THE.ARGS1(jVar)";
			_varList_[41] = "THE.ARGS2(jVar)";
			_varList_[42] = "THE.ARGS3(jVar)";
			_varList_[43] = "THE.ARGS4(jVar)";
			_varList_[44] = "THE.LIST(jVar)";
			_varList_[45] = "THE.LIST1(jVar)";
			_varList_[46] = "THE.LIST2(jVar)";
			_varList_[47] = "THE.LIST3(jVar)";
			_varList_[48] = "THE.LIST4(jVar)";
			_varList_[49] = "TINT(jVar)";
			_varList_[50] = "TOTP(jVar)";
			_varList_[51] = "TOTPAMT(jVar)";
			_varList_[52] = "TR.CODE(jVar)";
			_varList_[53] = "TR.POS(jVar)";
			_varList_[54] = "V.DT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get var
	 */
	public String getVarValue(String varName) {
		// A trailing '(type)' is split off, so 'CCY(jVar)' gives the name CCY and the type jVar;
		// convertNameVar then maps the name to its field name.
		int pos = varName.lastIndexOf("(");
		String type = null;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fField = null;
			try {
				// The field is looked up on this class and then on its superclass, and its
				// declared Java type replaces the suffix type, so jVar fields take the last branch
				// and are shown with toExternalString.
				fField = this.getClass().getDeclaredField(varName);
				type = fField.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fField.getLong(this));
			} else if (type.equals("String")) {
				return (String) fField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fField.getLong(this));
						} catch (Exception e3) {
							//nothing to do -> "N/A" will be return
						}
					}
				}
			} else {
				return ((jVar) fField.get(this)).toExternalString();
			}
		} catch (Exception noSuchFieldException) {
			//nothing to do -> "N/A" will be return
		}
		// Any failure to find or read the field, including an unknown name, ends up here as N/A.
		return "N/A";
	}

	/**
	 * Set var
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		// Unlike getVarValue, the suffix type is kept and defaults to jVar, so a name without
		// '(...)' is written into the existing jVar with set.
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fField = null;
			try {
				fField = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				fField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A non-numeric value for a long field throws and is reported as ! Failure !, the
				// same as a missing field.
				long lValue = Long.parseLong(varValue);
				fField.setLong(this, lValue);
			} else if (type.equals("String")) {
				fField.set(this, varValue);
			} else {
				((jVar) fField.get(this)).set(varValue);
			}
			// On success the given value is echoed back.
			return varValue;
		} catch (Exception noSuchFieldException) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no other effect; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_SL_LOAN_PART_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__DAS_SL_LOANS()
	{
		return 0;
	}

	@Override
	public void init(jSession newSession) {
		// The parent init runs first; the first use then builds the variables with create, while
		// an instance already stored in the session cache reuses them through reset.
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SL_Facility_16_cl getSL_Facility() {
		// The lookup order is the field, then the session component cache under SL.Facility, then
		// a new component stored in that cache; the other five getters follow the same order with
		// their own keys.
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_SL_Reports_15_cl getSL_Reports() {
		if (SL_Reports != null) return SL_Reports;
		SL_Reports = (component_SL_Reports_15_cl) getSession().getComponentCache("SL.Reports");
		if (SL_Reports == null) {
			SL_Reports = (component_SL_Reports_15_cl) getSession().putComponentInCache("SL.Reports", new component_SL_Reports_15_cl(getSession()));
		}
		return SL_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// These names match the cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "SL.Reports";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SL.Contract";
		}
		return _componentList_;
	}

	/**
	 * Initialise all the vars
	 */
	public void create()
	{
		// A fresh jVar is allocated for each working variable; _MYARR is not made here because
		// invoke sets it from the argument.
		_SLPBERR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_EMP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_TOTP = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_LOAN_EXISTS = jVarFactory.get();
		_C_SPD = jVarFactory.get();
		_FERR = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_S_ID = jVarFactory.get();
		_M_DT = jVarFactory.get();
		_R_SL_LOAN_PART_BALANCES = jVarFactory.get();
		_R_FACILITY = jVarFactory.get();
		_TOTPAMT = jVarFactory.get();
		_FR = jVarFactory.get();
		_PAMT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CT1 = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SL_ERR = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_THE_ARGS4 = jVarFactory.get();
		_THE_ARGS3 = jVarFactory.get();
		_THE_ARGS2 = jVarFactory.get();
		_THE_ARGS1 = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_SLL_ID = jVarFactory.get();
		_CCY = jVarFactory.get();
		_AMT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SEL_REC2 = jVarFactory.get();
		_AP_POS = jVarFactory.get();
		_SL_ID = jVarFactory.get();
		_PAR_AMT = jVarFactory.get();
		_CMT1 = jVarFactory.get();
		_TINT = jVarFactory.get();
		_DC_POS = jVarFactory.get();
		_SLPB_ID = jVarFactory.get();
		_SLLN_ID = jVarFactory.get();
		_EQCCY = jVarFactory.get();
		_R_SL_LOANS = jVarFactory.get();
		_SLERR = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_V_DT = jVarFactory.get();
		_THE_LIST4 = jVarFactory.get();
		_THE_LIST3 = jVarFactory.get();
		_TCCY = jVarFactory.get();
		_THE_LIST2 = jVarFactory.get();
		_THE_LIST1 = jVarFactory.get();
		_S_ID2 = jVarFactory.get();
	}

	/**
	 * Reset all the vars
	 */
	public void reset()
	{
		// A cached instance empties its existing jVars in place instead of allocating new ones.
		_SLPBERR.reset();
		_ID_POS.reset();
		_EMP.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_TOTP.reset();
		_POS1.reset();
		_LOAN_EXISTS.reset();
		_C_SPD.reset();
		_FERR.reset();
		_SEL_CMD2.reset();
		_SEL_REC.reset();
		_S_ID.reset();
		_M_DT.reset();
		_R_SL_LOAN_PART_BALANCES.reset();
		_R_FACILITY.reset();
		_TOTPAMT.reset();
		_FR.reset();
		_PAMT.reset();
		_SEL_CMD.reset();
		_CT1.reset();
		_SEL_LIST2.reset();
		_SL_ERR.reset();
		_SEL_LIST1.reset();
		_THE_ARGS4.reset();
		_THE_ARGS3.reset();
		_THE_ARGS2.reset();
		_THE_ARGS1.reset();
		_TR_CODE.reset();
		_SLL_ID.reset();
		_CCY.reset();
		_AMT.reset();
		_THE_LIST.reset();
		_SEL_REC2.reset();
		_AP_POS.reset();
		_SL_ID.reset();
		_PAR_AMT.reset();
		_CMT1.reset();
		_TINT.reset();
		_DC_POS.reset();
		_SLPB_ID.reset();
		_SLLN_ID.reset();
		_EQCCY.reset();
		_R_SL_LOANS.reset();
		_SLERR.reset();
		_TR_POS.reset();
		_THE_ARGS.reset();
		_V_DT.reset();
		_THE_LIST4.reset();
		_THE_LIST3.reset();
		_TCCY.reset();
		_THE_LIST2.reset();
		_THE_LIST1.reset();
		_S_ID2.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers _file0001 and _MYARR.
		_file0001.CLEAR();
		_SLPBERR.CLEAR();
		_ID_POS.CLEAR();
		_EMP.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_TOTP.CLEAR();
		_POS1.CLEAR();
		_LOAN_EXISTS.CLEAR();
		_C_SPD.CLEAR();
		_FERR.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_REC.CLEAR();
		_S_ID.CLEAR();
		_M_DT.CLEAR();
		_R_SL_LOAN_PART_BALANCES.CLEAR();
		_R_FACILITY.CLEAR();
		_TOTPAMT.CLEAR();
		_FR.CLEAR();
		_PAMT.CLEAR();
		_SEL_CMD.CLEAR();
		_CT1.CLEAR();
		_MYARR.CLEAR();
		_SEL_LIST2.CLEAR();
		_SL_ERR.CLEAR();
		_SEL_LIST1.CLEAR();
		_THE_ARGS4.CLEAR();
		_THE_ARGS3.CLEAR();
		_THE_ARGS2.CLEAR();
		_THE_ARGS1.CLEAR();
		_TR_CODE.CLEAR();
		_SLL_ID.CLEAR();
		_CCY.CLEAR();
		_AMT.CLEAR();
		_THE_LIST.CLEAR();
		_SEL_REC2.CLEAR();
		_AP_POS.CLEAR();
		_SL_ID.CLEAR();
		_PAR_AMT.CLEAR();
		_CMT1.CLEAR();
		_TINT.CLEAR();
		_DC_POS.CLEAR();
		_SLPB_ID.CLEAR();
		_SLLN_ID.CLEAR();
		_EQCCY.CLEAR();
		_R_SL_LOANS.CLEAR();
		_SLERR.CLEAR();
		_TR_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_V_DT.CLEAR();
		_THE_LIST4.CLEAR();
		_THE_LIST3.CLEAR();
		_TCCY.CLEAR();
		_THE_LIST2.CLEAR();
		_THE_LIST1.CLEAR();
		_S_ID2.CLEAR();
	}

	public void release()
	{
		// The working variables are freed after each run, and _MYARR is left out.
		_SLPBERR.release();
		_ID_POS.release();
		_EMP.release();
		_SEL_LIST.release();
		_POS.release();
		_TOTP.release();
		_POS1.release();
		_LOAN_EXISTS.release();
		_C_SPD.release();
		_FERR.release();
		_SEL_CMD2.release();
		_SEL_REC.release();
		_S_ID.release();
		_M_DT.release();
		_R_SL_LOAN_PART_BALANCES.release();
		_R_FACILITY.release();
		_TOTPAMT.release();
		_FR.release();
		_PAMT.release();
		_SEL_CMD.release();
		_CT1.release();
		_SEL_LIST2.release();
		_SL_ERR.release();
		_SEL_LIST1.release();
		_THE_ARGS4.release();
		_THE_ARGS3.release();
		_THE_ARGS2.release();
		_THE_ARGS1.release();
		_TR_CODE.release();
		_SLL_ID.release();
		_CCY.release();
		_AMT.release();
		_THE_LIST.release();
		_SEL_REC2.release();
		_AP_POS.release();
		_SL_ID.release();
		_PAR_AMT.release();
		_CMT1.release();
		_TINT.release();
		_DC_POS.release();
		_SLPB_ID.release();
		_SLLN_ID.release();
		_EQCCY.release();
		_R_SL_LOANS.release();
		_SLERR.release();
		_TR_POS.release();
		_THE_ARGS.release();
		_V_DT.release();
		_THE_LIST4.release();
		_THE_LIST3.release();
		_TCCY.release();
		_THE_LIST2.release();
		_THE_LIST1.release();
		_S_ID2.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean used)
	{
		// -1 is the default end label, so a label number with no case does nothing and check sees
		// -1.
		int endLabel = -1;
		if (used) {
			try {
				// The call stack is checked under the label's name; if that check throws, the
				// session state and both labels become LABEL_EXIT so that check stops the process.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); // To stop after error management
				label = LABEL_EXIT; // Exit to stop the process
				endLabel = LABEL_EXIT; // Exit to stop the process
			}
		}
		// Only label 0, main, dispatches here, and every other label number falls to default.
		switch (label) {
			case 0:
				// main
				endLabel = main();
				break;
			default: break;
		}
		check(endLabel);
	}

	protected void CB(int label)
	{
		// Works like GOSUB but skips the call-stack check; invoke uses it for positive end labels.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label numbers 1 to 10 map to their names for the call-stack check, and any other number,
		// main's 0 included, gives an empty name.
		if (label == 1) {
			return "IDCCYPROC";
		} else if (label == 2) {
			return "READ_FACILITY_REC";
		} else if (label == 3) {
			return "CHECK_FOR_TRANCH_EXISTS";
		} else if (label == 4) {
			return "IDPROC";
		} else if (label == 5) {
			return "IDCCYTRPROC";
		} else if (label == 6) {
			return "ARRDATA";
		} else if (label == 7) {
			return "PAR_AMOUNT";
		} else if (label == 8) {
			return "PROCESS";
		} else if (label == 9) {
			return "INIT";
		} else if (label == 10) {
			return "IDTRPROC";
		}
		return "";
	}


	/**
	 * List param
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The single parameter is MYARR, matching the one argument that invoke accepts.
			_paramList_ = new String[1];
			_paramList_[0] = "MYARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array holding the current _MYARR is returned on each call.
		jVar[] objList = new jVar[1];
		objList[0] = _MYARR;
		return objList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MYARR";
		}
		return _paramList_;
	}

	/**
	 * Get data structures
	 */
	public jVar getDataStructureNames() {
		int id = 1;
		StringBuilder list = new StringBuilder();
		// Public fields whose names start with the prefix are collected, the prefix is stripped
		// and '_' becomes '.', and the names are joined with sFM, with id only keeping a mark off
		// the front; a field named prefix plus A_B is listed as A.B.
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (id != 1) {
					list.append(sFM);
				}
				id = 0;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				list.append(name);
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The name mapping is reversed, turning '.' into '_' to find the static String[]
			// field, whose entries are joined with sFM; an unknown name or any error gives an
			// empty value.
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fld != null) {
				Object obj = fld.get(null);
				String[] data = (String[]) obj;
				int id = 1;
				for (String colName : data) {
					if (id != 1) {
						list.append(sFM);
					}
					id = 0;
					list.append(colName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Get Basic dependencies
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are reported, and a new empty array is returned on each call.
		String[] list = new String[0];
		return list;
	}

	/**
	 * Get Basic path
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed source path, the same text as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/DD.LOANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Reports/./Source/Private/DD.LOANS.b";
	}

	/**
	 * Get compile info
	 */
	public String getCompileInfo() {
		// Returns fixed tab-separated build information, the same as the static variant.
		return "1588022544909\t27 Apr 2020 21:22:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022544909\t27 Apr 2020 21:22:24\tbuildhost.example\t3";
	}

	/**
	 * Get Basic package
	 */
	public String getPackageBasic() {
		// Returns the fixed package name SL.Reports, the same as the static variant.
		return "SL.Reports";
	}

	public static String getPackageBasicStatic() {
		return "SL.Reports";
	}

	/**
	 * Get Basic imports
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get Basic version
	 */
	public String getVersion()
	{
		// Returns fixed version text, the same as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get Basic replacement info
	 */
	public String getReplacementInfo() {
		// The result is the string false, not a boolean.
		return "false";
	}

}
