/*
 * Builds a list of arrangements whose account dormancy status matches statuses named in the
 * enquiry's fixed selection and which have a matching closure activity on record. main runs
 * Initialise, GetData, GetOwnerList and DoProcess in that order. GetData reads the user and fixed
 * selections into filter fields, and DoProcess walks each customer's arrangement history by
 * product line and arrangement. Arrangements that pass DoFilterBasedOnSelection have their account
 * details read and are checked for the closure activity. Every step shares state through instance
 * jVar fields instead of parameters, so the order matters. Each match appends one star-delimited
 * row as a new field of _ReturnArray, the routine's only argument.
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

public class E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() keeps being called while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() (fresh jVars) and reset() (reuse existing jVars) in init; stack()
	 * clears it once this instance has been cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, cached after the first call; the parameter list is static, so every
	 * instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods for one run; most hold dynamic arrays split by
	 * field (FM), value (VM) or sub-value (SM) marks, and the two long fields are loop counters.
	 */
	public jVar _CustProdLine;
	public jVar _NoticeDate;
	public jVar _DormantStatusCnt;
	public jVar _RecError;
	public jVar _NoticePos;
	public jVar _ActivityDate;
	public jVar _ArrDormancyStatus;
	public jVar _ProductGroupValue;
	public jVar _ActDetError;
	public jVar _SelectCommand;
	public jVar _ClosureDate;
	public jVar _ArrCnt;
	public jVar _CurrencyValue;
	public jVar _ReturnArray;
	public jVar _OwnerValue;
	public jVar _CustProdGroup;
	public long _FixedSel;
	public jVar _CustArrangement;
	public jVar _CustArrCurrency;
	public jVar _NoticeStatus;
	public jVar _ArrPos;
	public jVar _CcyPos;
	public jVar _OwnerList;
	public jVar _SelCond;
	public jVar _ClosureActivityFound;
	public jVar _DormantPos;
	public jVar _CustArrPos;
	public jVar _CustArrHistRec;
	public long _OwnerCnt;
	public jVar _ProductLineValue;
	public jVar _NoArgs;
	public jVar _ProdLine;
	public jVar _ArrangementValue;
	public jVar _DormancyStatus;
	public jVar _AccountDetailsRec;
	public jVar _IncludeArrangement;
	public jVar _OwnerPos;
	public jVar _TotalSettlementAmt;
	public jVar _ReturnError;
	public jVar _ArgCnt;
	public jVar _NoSelection;
	public jVar _ProdLinePos;
	public jVar _CustArrId;
	public jVar _CustArrangementCnt;
	public jVar _FixedSelection;
	public jVar _AccountId;
	public jVar _CustCurrency;
	public jVar _StatusCnt;
	public jVar _ProdGrpPos;
	public jVar _CustomerId;
	public jVar _ClosureActivity;
	public jVar _OwnerListCnt;
	public jVar _CustProdLineCnt;

	/**
	 * Label ids; getLabelName maps ids 1 to 11 back to names for the call-stack check in GOSUB,
	 * and each label method returns -1 to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetData = 1;
	protected static final int lbl_DoFilterBasedOnSelection = 2;
	protected static final int lbl_DoProcess = 3;
	protected static final int lbl_CheckForClosureActivity = 4;
	protected static final int lbl_ReadCustomerArrangementHist = 5;
	protected static final int lbl_GetOwnerList = 6;
	protected static final int lbl_ProcessArrangement = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_GetFixedSelectionData = 9;
	protected static final int lbl_GetAccountId = 10;
	protected static final int lbl_GetAutoClosedAccounts = 11;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four top-level steps in order; a step result other than -1 is returned at once, so
	 * the remaining steps are skipped.
	 */
	protected int main() {

		_l(76, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_GetData();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_GetOwnerList();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_DoProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the result so rows are appended only to what this run finds.
	 */
	protected int lbl_Initialise() {
		_l(88);
		set(_ReturnArray, "");
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the optional CUSTOMER.ID, ARRANGEMENT.ID, PRODUCT.LINE, PRODUCT.GROUP and CURRENCY
	 * criteria, then loads the fixed selection. Each criterion is located by name in field 2 of
	 * the enquiry selection, and its value is taken from field 4 at the same position. A criterion
	 * that is not entered leaves its variable empty, which later disables that filter.
	 */
	protected int lbl_GetData() {

		_l(97);
		switch (LOCATE("CUSTOMER.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OwnerPos, 1)) {
		case 0:
			_l(98);
			set(_OwnerValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _OwnerPos, 0));
			_l(99);
			// Turns sub-value marks into field marks so several customers entered together become
			// a field-mark list, the shape DoProcess counts with DCOUNT on FM.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _OwnerValue, null, null, null);
			break;
		}
		_l(100);
		_l(102);
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ArrPos, 1)) {
		case 0:
			_l(103);
			set(_ArrangementValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ArrPos, 0));
			_l(104);
			// Sub-value marks become value marks, the form used when this list is searched in
			// DoFilterBasedOnSelection.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ArrangementValue, null, null, null);
			break;
		}
		_l(105);
		_l(107);
		switch (LOCATE("PRODUCT.LINE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ProdLinePos, 1)) {
		case 0:
			_l(108);
			set(_ProductLineValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ProdLinePos, 0));
			_l(109);
			// Same conversion for product lines; the resulting value-mark list is the pattern side
			// of op_match in the filter.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ProductLineValue, null, null, null);
			break;
		}
		_l(110);
		_l(112);
		switch (LOCATE("PRODUCT.GROUP", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ProdGrpPos, 1)) {
		case 0:
			_l(113);
			set(_ProductGroupValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ProdGrpPos, 0));
			_l(114);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ProductGroupValue, null, null, null);
			break;
		}
		_l(115);
		_l(117);
		switch (LOCATE("CURRENCY", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CcyPos, 1)) {
		case 0:
			_l(118);
			set(_CurrencyValue, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _CcyPos, 0));
			_l(119);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _CurrencyValue, null, null, null);
			break;
		}
		_l(120);
		_l(122, 180);
		_Sys_PostGlobus = lbl_GetFixedSelectionData();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With a customer criterion only those customers are processed; without one, every id from the
	 * customer arrangement history file is selected, which can be large.
	 */
	protected int lbl_GetOwnerList() {
		_l(131);
		set(_OwnerList, "");
		_l(132);
		if (boolVal(_OwnerValue)) {
			_l(133);
			set(_OwnerList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OwnerValue);
		} else {
			_l(134);
			_l(135);
			set(_SelectCommand, "SELECT F.AA.CUSTOMER.ARRANGEMENT.HIST");
			_l(136);
			getEB_DataAccess().Readlist(_SelectCommand, _OwnerList, "", "", "");
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Triple loop: customers in _OwnerList, then product lines in the customer's history record,
	 * then arrangements of each product line in lbl_ProcessArrangement. DCOUNT of an empty list is
	 * 0, so an empty owner list produces no rows.
	 */
	protected int lbl_DoProcess() {

		_l(146);
		set(_OwnerListCnt, DCOUNT(_OwnerList, Character.valueOf(jAtVariable.FM)));
		_l(148);
		// The step is taken from _OwnerCnt rather than ownerNo; the body copies ownerNo into
		// _OwnerCnt first and no called label changes it, so both stay equal.
		for (long ownerNo = 1; _TestFor_(ownerNo, _OwnerListCnt, 1); ownerNo = _inc2(_OwnerCnt, 1)) {
			_OwnerCnt = ownerNo;
			_isContinue_ = false;
			_l(149);
			set(_CustomerId, get(_OwnerList,_OwnerCnt, 0, 0));
			_l(151, 180);
			_Sys_PostGlobus = lbl_ReadCustomerArrangementHist();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154);
			set(_CustProdLineCnt, DCOUNT(_CustProdLine, Character.valueOf(jAtVariable.VM)));
			_l(155);
			jVar prodLineNo = jVarFactory.get(1);
			// _ProdLine holds the current value index for every label called below; they read it
			// but never write it.
			while (_TestFor_(prodLineNo, _CustProdLineCnt, 1)) {
				set(_ProdLine, prodLineNo);
				_isContinue_ = false;
				_l(157);
				jVar custArrangementDest = _CustArrangement;
				jVar custArrHist = _CustArrHistRec;
				// The returned component is not used; the call only makes sure the component field
				// is loaded before its static field position is read.
				getAA_Framework();
				set(custArrangementDest, get(custArrHist, component_AA_Framework_17_cl._CustomerArrangementHist_CusarrHistArrangement , _ProdLine, 0));
				_l(158);
				set(_CustArrangementCnt, DCOUNT(_CustArrangement, Character.valueOf(jAtVariable.SM)));
				_l(160, 180);
				_Sys_PostGlobus = lbl_ProcessArrangement();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The counter is rebuilt from _ProdLine and then advanced by one, so the loop
				// follows the shared field.
				_l(162);
				set(prodLineNo, _ProdLine);
				set(prodLineNo, _inc2(_ProdLine, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(164);
			long ownerCntEnd = _OwnerCnt;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the customer's arrangement history record into _CustArrHistRec. Its product line,
	 * product group and currency fields are copied whole, and later code indexes them by product
	 * line value and arrangement sub-value. These copies are overwritten for every customer, so
	 * each customer's data must be read before its product lines are processed.
	 */
	protected int lbl_ReadCustomerArrangementHist() {

		_l(173);
		set(_CustArrHistRec, "");
		_l(174);
		set(_RecError, "");
		_l(175);
		set(_CustArrHistRec, getAA_Framework().CustomerArrangementHist_Read(_CustomerId, _RecError));
		_l(177);
		jVar custProdLineDest = _CustProdLine;
		jVar custArrHist = _CustArrHistRec;
		getAA_Framework();
		set(custProdLineDest, get(custArrHist, component_AA_Framework_17_cl._CustomerArrangementHist_CusarrHistProductLine, 0, 0));
		_l(178);
		jVar custProdGroupDest = _CustProdGroup;
		custArrHist = _CustArrHistRec;
		getAA_Framework();
		set(custProdGroupDest, get(custArrHist, component_AA_Framework_17_cl._CustomerArrangementHist_CusarrHistProductGroup, 0, 0));
		_l(179);
		jVar custCurrencyDest = _CustArrCurrency;
		custArrHist = _CustArrHistRec;
		getAA_Framework();
		set(custCurrencyDest, get(custArrHist, component_AA_Framework_17_cl._CustomerArrangementHist_CusarrHistCurrency, 0, 0));
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each arrangement sub-value of the current product line, picks its id and currency,
	 * applies the selection filters, and checks only included arrangements for automatic closure.
	 */
	protected int lbl_ProcessArrangement() {

		_l(188);
		jVar arrIdx = jVarFactory.get(1);
		while (_TestFor_(arrIdx, _CustArrangementCnt, 1)) {
			set(_ArrCnt, arrIdx);
			_isContinue_ = false;
			_l(189);
			set(_CustArrId, get(_CustArrangement, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _ArrCnt }));
			_l(190);
			set(_CustCurrency, get(_CustArrCurrency, new Object[] { Integer.valueOf(1), _ProdLine, _ArrCnt }));
			_l(192, 180);
			_Sys_PostGlobus = lbl_DoFilterBasedOnSelection();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(194);
			if (boolVal(_IncludeArrangement)) {
				_l(196, 180);
				_Sys_PostGlobus = lbl_GetAutoClosedAccounts();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(198);
			_l(200);
			set(arrIdx, _ArrCnt);
			set(arrIdx, _inc2(_ArrCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from "include" and clears the flag when any entered criterion fails. An empty
	 * criterion makes its op_and false, so that test is skipped; with no criteria, every
	 * arrangement is included. Each later test also needs the flag still set, so the first failure
	 * decides.
	 */
	protected int lbl_DoFilterBasedOnSelection() {

		_l(209);
		set(_IncludeArrangement, "1");
		_l(212);
		if (boolVal(_ArrangementValue)) {
			_l(213);
			// A return of 1 from this LOCATE of the arrangement id in the requested id list clears
			// the inclusion flag.
			switch (LOCATE(_CustArrId, _ArrangementValue, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CustArrPos, 2)) {
			case 1:
				_l(214);
				set(_IncludeArrangement, "");
				break;
			}
			_l(215);
		}
		_l(216);
		_l(218);
		// The product line of the current value must op_match the requested product line value(s).
		if (boolVal(op_and(op_and(_IncludeArrangement, _ProductLineValue), NOT(Long.valueOf(op_match(get(_CustProdLine, Integer.valueOf(1), _ProdLine, 0), _ProductLineValue)))))) {
			_l(219);
			set(_IncludeArrangement, "");
		}
		_l(220);
		_l(222);
		// Product group is compared per arrangement, using the same value and sub-value position
		// as the arrangement id.
		if (boolVal(op_and(op_and(_IncludeArrangement, _ProductGroupValue), NOT(Long.valueOf(op_match(get(_CustProdGroup, new Object[] { Integer.valueOf(1), _ProdLine, _ArrCnt }), _ProductGroupValue)))))) {
			_l(224);
			set(_IncludeArrangement, "");
		}
		_l(226);
		_l(228);
		if (boolVal(op_and(op_and(_IncludeArrangement, _CurrencyValue), NOT(Long.valueOf(op_match(_CustCurrency, _CurrencyValue)))))) {
			_l(229);
			set(_IncludeArrangement, "");
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the account id linked to the current arrangement; the result lands in _AccountId,
	 * which the output row uses.
	 */
	protected int lbl_GetAccountId() {

		_l(239);
		set(_ReturnError, "");
		_l(240);
		set(_AccountId, "");
		_l(241);
		getAA_Framework().GetArrangementAccountId(_CustArrId, _AccountId, "", "");
		_l(243, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's account details and takes its current dormancy status. It then scans
	 * the parallel lists built from the fixed selection: position N of _DormancyStatus pairs with
	 * position N of _ClosureActivity and _NoticeStatus. Each position whose status equals the
	 * arrangement's status is checked for its closure activity.
	 */
	protected int lbl_GetAutoClosedAccounts() {

		_l(250);
		set(_AccountDetailsRec, getAA_PaymentSchedule().AccountDetails_Read(_CustArrId, _ActDetError));
		_l(251);
		jVar dormancyStatusDest = _ArrDormancyStatus;
		jVar accountDetails = _AccountDetailsRec;
		getAA_PaymentSchedule();
		set(dormancyStatusDest, get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus , 0, 0));
		_l(254);
		set(_DormantStatusCnt, DCOUNT(_DormancyStatus, Character.valueOf(jAtVariable.FM)));
		_l(255);
		set(_ClosureActivityFound, "");
		_l(256);
		jVar statusIdx = jVarFactory.get(1);
		while (_TestFor_(statusIdx, _DormantStatusCnt, 1)) {
			set(_StatusCnt, statusIdx);
			_isContinue_ = false;
			// Checked before comparing, so once a closure activity has been found the scan ends on
			// the next pass; at most one row is added per arrangement.
			if (boolVal(_ClosureActivityFound))
				break;
			_l(258);
			if (boolVal(op_equal(get(_DormancyStatus, _StatusCnt, 0, 0), _ArrDormancyStatus))) {
				_l(260, 180);
				_Sys_PostGlobus = lbl_CheckForClosureActivity();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(262);
			_l(264);
			set(statusIdx, _StatusCnt);
			set(statusIdx, _inc2(_StatusCnt, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the enquiry's fixed selection, a value-mark list of space-separated conditions. A
	 * condition whose first word is DORMANCY.STATUS, NOTICE.STATUS or CLOSURE.ACTIVITY adds words
	 * 3 onward, the second word being skipped, as new fields of the matching list. For example
	 * "DORMANCY.STATUS EQ S1 S2" adds S1 and S2 as two fields. Conditions with any other first
	 * word are ignored. The three lists are used as parallel arrays by position.
	 */
	protected int lbl_GetFixedSelectionData() {

		_l(273);
		jVar fixedSelDest = _FixedSelection;
		jVar rEnq = getEB_Reports().getREnq();
		getEB_Reports();
		set(fixedSelDest, get(rEnq, component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, 0, 0));
		_l(275);
		set(_DormancyStatus, "");
		_l(276);
		set(_NoticeStatus, "");
		_l(277);
		set(_ClosureActivity, "");
		_l(279);
		set(_NoSelection, DCOUNT(_FixedSelection, Character.valueOf(jAtVariable.VM)));
		_l(280);
		for (long fixedSel = 1; _TestFor_(fixedSel, _NoSelection, 1); fixedSel = _inc2(_FixedSel, 1)) {
			_FixedSel = fixedSel;
			_isContinue_ = false;
			_l(281);
			set(_SelCond, get(_FixedSelection, Integer.valueOf(1), Long.valueOf(_FixedSel), 0));
			_l(282);
			if (boolVal(op_equal(fGet(_SelCond, " ", Integer.valueOf(1), Integer.valueOf(1)), "DORMANCY.STATUS"))) {
				_l(283);
				_l(284);
				set(_NoArgs, DCOUNT(_SelCond, " "));
				_l(285);
				// Argument words start at 3, so a condition with only two words adds nothing.
				jVar argIdx = jVarFactory.get(3);
				while (_TestFor_(argIdx, _NoArgs, 1)) {
					set(_ArgCnt, argIdx);
					_isContinue_ = false;
					_l(286);
					set(_DormancyStatus, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_SelCond, " ", _ArgCnt, Integer.valueOf(1)));
					_l(287);
					set(argIdx, _ArgCnt);
					set(argIdx, _inc2(_ArgCnt, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else if (boolVal(op_equal(fGet(_SelCond, " ", Integer.valueOf(1), Integer.valueOf(1)), "NOTICE.STATUS"))) {
				_l(289);
				_l(290);
				set(_NoArgs, DCOUNT(_SelCond, " "));
				_l(291);
				jVar argIdx = jVarFactory.get(3);
				while (_TestFor_(argIdx, _NoArgs, 1)) {
					set(_ArgCnt, argIdx);
					_isContinue_ = false;
					_l(292);
					set(_NoticeStatus, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_SelCond, " ", _ArgCnt, Integer.valueOf(1)));
					_l(293);
					set(argIdx, _ArgCnt);
					set(argIdx, _inc2(_ArgCnt, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else if (boolVal(op_equal(fGet(_SelCond, " ", Integer.valueOf(1), Integer.valueOf(1)), "CLOSURE.ACTIVITY"))) {
				_l(295);
				_l(296);
				set(_NoArgs, DCOUNT(_SelCond, " "));
				_l(297);
				jVar argIdx = jVarFactory.get(3);
				while (_TestFor_(argIdx, _NoArgs, 1)) {
					set(_ArgCnt, argIdx);
					_isContinue_ = false;
					_l(298);
					set(_ClosureActivity, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_SelCond, " ", _ArgCnt, Integer.valueOf(1)));
					_l(299);
					set(argIdx, _ArgCnt);
					set(argIdx, _inc2(_ArgCnt, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(301);
			_l(303);
			long fixedSelEnd = _FixedSel;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the framework for the transaction amount and date of the closure activity configured at
	 * the same position as the matched dormancy status. A non-empty activity date counts as a
	 * closure. In that case the account id and dormancy dates are gathered and one row is appended
	 * to _ReturnArray.
	 */
	protected int lbl_CheckForClosureActivity() {

		_l(312);
		set(_ActivityDate, "");
		_l(313);
		set(_TotalSettlementAmt, "");
		_l(314);
		// The activity is taken at _StatusCnt, so a shorter CLOSURE.ACTIVITY list than
		// DORMANCY.STATUS list gives an empty activity for the later positions.
		getAA_Framework().GetContextHistoryDetails("TXN.AMOUNT", _CustArrId, "", get(_ClosureActivity, _StatusCnt, 0, 0), _ActivityDate, "", _TotalSettlementAmt, "");
		_l(316);
		if (boolVal(_ActivityDate)) {
			_l(317);
			set(_ClosureActivityFound, 1L);
			_l(319, 180);
			_Sys_PostGlobus = lbl_GetAccountId();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(321);
			set(_ClosureDate, "");
			_l(322);
			set(_NoticeDate, "");
			_l(324);
			jVar dormancyStatusDest = _ArrDormancyStatus;
			jVar accountDetails = _AccountDetailsRec;
			getAA_PaymentSchedule();
			// Finds the current dormancy status among the account's recorded dormancy statuses;
			// the closure date is the dormancy date at the same value position.
			switch (LOCATE(dormancyStatusDest, accountDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus ), Integer.valueOf(1), Integer.valueOf(0), null, null, _DormantPos, 1)) {
			case 0:
				_l(325);
				jVar closureDateDest = _ClosureDate;
				accountDetails = _AccountDetailsRec;
				getAA_PaymentSchedule();
				set(closureDateDest, get(accountDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate), _DormantPos, 0));
				break;
			}
			_l(326);
			_l(328);
			// The notice status paired with the matched position is located the same way to find
			// its date.
			jVar noticeStatusValue = get(_NoticeStatus, _StatusCnt, 0, 0);
			jVar noticeAccountDetails = _AccountDetailsRec;
			getAA_PaymentSchedule();
			switch (LOCATE(noticeStatusValue, noticeAccountDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyStatus ), Integer.valueOf(1), Integer.valueOf(0), null, null, _NoticePos, 1)) {
			case 0:
				_l(329);
				jVar noticeDateDest = _NoticeDate;
				jVar noticeAccountSrc = _AccountDetailsRec;
				getAA_PaymentSchedule();
				set(noticeDateDest, get(noticeAccountSrc, Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate), _NoticePos, 0));
				break;
			}
			_l(330);
			// Row layout is customer*arrangement*account*currency*amount*closure date*notice date.
			// With neither date found, for example, it reads "CUS*ARR*ACC*CCY*AMT**". The -1
			// appends it as a new field.
			_l(332);
			set(_ReturnArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_CustomerId, "*").concat(_CustArrId).concat("*").concat(_AccountId).concat("*").concat(_CustCurrency).concat("*").concat(_TotalSettlementAmt).concat("*").concat(_ClosureDate).concat("*").concat(_NoticeDate));
		}
		_l(334);
		_l(336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with an argument array; it requires exactly one argument. On
	 * NeedRestartException it reports the restart, clears the restart flag and rebuilds every
	 * working variable with create(), then runs again. This repeats until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl", false, new jVar[] { _ReturnArray });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds one and
	 * initialises it. A new instance is not cached here; stack() does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		jRunTime u = null;
		instance = session.getRuntimeCache("E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl");
		if (instance == null) {
			instance =  new E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance, later init calls reuse its variables through reset()
	 * instead of allocating them again.
	 */
	public void stack(E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl run) {
		if (session.setRuntimeCache("E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _ReturnArray, runs main and always performs cleanup before returning
	 * or rethrowing. A JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrow
	 * when that returns Integer.MIN_VALUE or throws itself. The session precision is saved and
	 * restored around the run. release() does not cover _ReturnArray, so the rows survive for the
	 * caller.
	 */
	public jVar invoke(Object arg) {

		_ReturnArray = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl", false, new jVar[] { _ReturnArray });
		JBCCatchableException e = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = t;
			} catch (JBCCatchableException tt) {
				e = tt;
			}
		}
		// A positive return code is a label to continue at; CB dispatches it without the
		// call-stack check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("E_AA_GET_AUTO_CLOSED_DORMANT_ACCTS_cl", false, new jVar[] { _ReturnArray });
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "AccountDetailsRec(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActDetError(jVar)";
			_varList_[3] = "ActivityDate(jVar)";
			_varList_[4] = "ArgCnt(jVar)";
			_varList_[5] = "ArrCnt(jVar)";
			_varList_[6] = "ArrDormancyStatus(jVar)";
			_varList_[7] = "ArrPos(jVar)";
			_varList_[8] = "ArrangementValue(jVar)";
			_varList_[9] = "CcyPos(jVar)";
			_varList_[10] = "ClosureActivity(jVar)";
			_varList_[11] = "ClosureActivityFound(jVar)";
			_varList_[12] = "ClosureDate(jVar)";
			_varList_[13] = "CurrencyValue(jVar)";
			_varList_[14] = "CustArrCurrency(jVar)";
			_varList_[15] = "CustArrHistRec(jVar)";
			_varList_[16] = "CustArrId(jVar)";
			_varList_[17] = "CustArrPos(jVar)";
			_varList_[18] = "CustArrangement(jVar)";
			_varList_[19] = "CustArrangementCnt(jVar)";
			_varList_[20] = "CustCurrency(jVar)";
			_varList_[21] = "CustProdGroup(jVar)";
			_varList_[22] = "CustProdLine(jVar)";
			_varList_[23] = "CustProdLineCnt(jVar)";
			_varList_[24] = "CustomerId(jVar)";
			_varList_[25] = "DormancyStatus(jVar)";
			_varList_[26] = "DormantPos(jVar)";
			_varList_[27] = "DormantStatusCnt(jVar)";
			_varList_[28] = "FixedSel(long)";
			_varList_[29] = "FixedSelection(jVar)";
			_varList_[30] = "IncludeArrangement(jVar)";
			_varList_[31] = "NoArgs(jVar)";
			_varList_[32] = "NoSelection(jVar)";
			_varList_[33] = "NoticeDate(jVar)";
			_varList_[34] = "NoticePos(jVar)";
			_varList_[35] = "NoticeStatus(jVar)";
			_varList_[36] = "OwnerCnt(long)";
			_varList_[37] = "OwnerList(jVar)";
			_varList_[38] = "OwnerListCnt(jVar)";
			_varList_[39] = "OwnerPos(jVar)";
			_varList_[40] = "OwnerValue(jVar)";
			_varList_[41] = "ProdGrpPos(jVar)";
			_varList_[42] = "ProdLine(jVar)";
			_varList_[43] = "ProdLinePos(jVar)";
			_varList_[44] = "ProductGroupValue(jVar)";
			_varList_[45] = "ProductLineValue(jVar)";
			_varList_[46] = "RecError(jVar)";
			_varList_[47] = "ReturnArray(jVar)";
			_varList_[48] = "ReturnError(jVar)";
			_varList_[49] = "SelCond(jVar)";
			_varList_[50] = "SelectCommand(jVar)";
			_varList_[51] = "StatusCnt(jVar)";
			_varList_[52] = "TotalSettlementAmt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for inspection; a "(type)" suffix is stripped first. The
	 * field is looked up on this class, then on the superclass, and formatted by its declared
	 * type: long as a number, otherwise as a jVar's external string. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String var) {

		int balOust = var.lastIndexOf("(");
		String balTyp = "jVar";
		if (balOust > 0) {
			String balIndex = var.substring(balOust + 1, var.length() - 1);
			var = var.substring(0, balOust);
		}
		String mbVar = jSystem.convertNameVar(var);
		try {
			Class __T__ = this.getClass();
			Field field = null;
			try {
				field = __T__.getDeclaredField(mbVar);
				balTyp = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(mbVar);
				balTyp = field.getType().getName();
			}
			if (balTyp.equals("long")) {
				long balLong = ((Long) field.get(this)).longValue();
				return String.valueOf(balLong);
			} else if (balTyp.equals("String")) {
				String balString = (String) field.get(this);
				return balString;
			} else if (balTyp.equals("unknow")) {
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				} catch (Exception un) {
					try {
						String balString = (String) field.get(this);
						return balString;
					} catch (Exception deux) {
						try {
							long balLong = ((Long) field.get(this)).longValue();
							return String.valueOf(balLong);
						} catch (Exception trois) {
						}
					}
				}
			} else {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name, with the type taken from the "(type)" suffix. For example
	 * "OwnerCnt(long)" with "5" sets the long field. Without a suffix the existing jVar is updated
	 * in place rather than replaced. Any failure, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String var, String val) {
		int balOust = var.lastIndexOf("(");
		String balTyp = "jVar";
		if (balOust > 0) {
			balTyp = var.substring(balOust + 1, var.length() - 1);
			var = var.substring(0, balOust);
		}
		String mbVar = jSystem.convertNameVar(var);
		try {
			Class __T__ = this.getClass();
			Field field = null;
			try {
				field = __T__.getDeclaredField(mbVar);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(mbVar);
			}
			if (balTyp.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (balTyp.equals("String")) {
				field.set(this, val);
				return val;
			} else {
				jVar valV = (jVar) field.get(this);
				valV.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first, then allocates or resets the working variables depending
	 * on whether this instance has already been cached.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This and the following getters memoise the component. They first ask the session cache by
	 * package name and create and register one only when it is absent, so every routine in the
	 * session shares it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return (AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return (AA_PaymentSchedule);
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except _ReturnArray, which invoke binds to
	 * the caller's argument, and zeroes the long counters.
	 */
	public void create() {
		_CustProdLine = jVarFactory.get();
		_NoticeDate = jVarFactory.get();
		_DormantStatusCnt = jVarFactory.get();
		_RecError = jVarFactory.get();
		_NoticePos = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
		_ArrDormancyStatus = jVarFactory.get();
		_ProductGroupValue = jVarFactory.get();
		_ActDetError = jVarFactory.get();
		_SelectCommand = jVarFactory.get();
		_ClosureDate = jVarFactory.get();
		_ArrCnt = jVarFactory.get();
		_CurrencyValue = jVarFactory.get();
		_OwnerValue = jVarFactory.get();
		_CustProdGroup = jVarFactory.get();
		_FixedSel = 0;
		_CustArrangement = jVarFactory.get();
		_CustArrCurrency = jVarFactory.get();
		_NoticeStatus = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_CcyPos = jVarFactory.get();
		_OwnerList = jVarFactory.get();
		_SelCond = jVarFactory.get();
		_ClosureActivityFound = jVarFactory.get();
		_DormantPos = jVarFactory.get();
		_CustArrPos = jVarFactory.get();
		_CustArrHistRec = jVarFactory.get();
		_OwnerCnt = 0;
		_ProductLineValue = jVarFactory.get();
		_NoArgs = jVarFactory.get();
		_ProdLine = jVarFactory.get();
		_ArrangementValue = jVarFactory.get();
		_DormancyStatus = jVarFactory.get();
		_AccountDetailsRec = jVarFactory.get();
		_IncludeArrangement = jVarFactory.get();
		_OwnerPos = jVarFactory.get();
		_TotalSettlementAmt = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ArgCnt = jVarFactory.get();
		_NoSelection = jVarFactory.get();
		_ProdLinePos = jVarFactory.get();
		_CustArrId = jVarFactory.get();
		_CustArrangementCnt = jVarFactory.get();
		_FixedSelection = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_CustCurrency = jVarFactory.get();
		_StatusCnt = jVarFactory.get();
		_ProdGrpPos = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ClosureActivity = jVarFactory.get();
		_OwnerListCnt = jVarFactory.get();
		_CustProdLineCnt = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for a reused instance; _ReturnArray is again left alone.
	 */
	public void reset() {
		_CustProdLine.reset();
		_NoticeDate.reset();
		_DormantStatusCnt.reset();
		_RecError.reset();
		_NoticePos.reset();
		_ActivityDate.reset();
		_ArrDormancyStatus.reset();
		_ProductGroupValue.reset();
		_ActDetError.reset();
		_SelectCommand.reset();
		_ClosureDate.reset();
		_ArrCnt.reset();
		_CurrencyValue.reset();
		_OwnerValue.reset();
		_CustProdGroup.reset();
		_FixedSel = 0;
		_CustArrangement.reset();
		_CustArrCurrency.reset();
		_NoticeStatus.reset();
		_ArrPos.reset();
		_CcyPos.reset();
		_OwnerList.reset();
		_SelCond.reset();
		_ClosureActivityFound.reset();
		_DormantPos.reset();
		_CustArrPos.reset();
		_CustArrHistRec.reset();
		_OwnerCnt = 0;
		_ProductLineValue.reset();
		_NoArgs.reset();
		_ProdLine.reset();
		_ArrangementValue.reset();
		_DormancyStatus.reset();
		_AccountDetailsRec.reset();
		_IncludeArrangement.reset();
		_OwnerPos.reset();
		_TotalSettlementAmt.reset();
		_ReturnError.reset();
		_ArgCnt.reset();
		_NoSelection.reset();
		_ProdLinePos.reset();
		_CustArrId.reset();
		_CustArrangementCnt.reset();
		_FixedSelection.reset();
		_AccountId.reset();
		_CustCurrency.reset();
		_StatusCnt.reset();
		_ProdGrpPos.reset();
		_CustomerId.reset();
		_ClosureActivity.reset();
		_OwnerListCnt.reset();
		_CustProdLineCnt.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ReturnArray.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CustProdLine.CLEAR();
		_NoticeDate.CLEAR();
		_DormantStatusCnt.CLEAR();
		_RecError.CLEAR();
		_NoticePos.CLEAR();
		_ActivityDate.CLEAR();
		_ArrDormancyStatus.CLEAR();
		_ProductGroupValue.CLEAR();
		_ActDetError.CLEAR();
		_SelectCommand.CLEAR();
		_ClosureDate.CLEAR();
		_ArrCnt.CLEAR();
		_CurrencyValue.CLEAR();
		_ReturnArray.CLEAR();
		_OwnerValue.CLEAR();
		_CustProdGroup.CLEAR();
		_FixedSel = 0;
		_CustArrangement.CLEAR();
		_CustArrCurrency.CLEAR();
		_NoticeStatus.CLEAR();
		_ArrPos.CLEAR();
		_CcyPos.CLEAR();
		_OwnerList.CLEAR();
		_SelCond.CLEAR();
		_ClosureActivityFound.CLEAR();
		_DormantPos.CLEAR();
		_CustArrPos.CLEAR();
		_CustArrHistRec.CLEAR();
		_OwnerCnt = 0;
		_ProductLineValue.CLEAR();
		_NoArgs.CLEAR();
		_ProdLine.CLEAR();
		_ArrangementValue.CLEAR();
		_DormancyStatus.CLEAR();
		_AccountDetailsRec.CLEAR();
		_IncludeArrangement.CLEAR();
		_OwnerPos.CLEAR();
		_TotalSettlementAmt.CLEAR();
		_ReturnError.CLEAR();
		_ArgCnt.CLEAR();
		_NoSelection.CLEAR();
		_ProdLinePos.CLEAR();
		_CustArrId.CLEAR();
		_CustArrangementCnt.CLEAR();
		_FixedSelection.CLEAR();
		_AccountId.CLEAR();
		_CustCurrency.CLEAR();
		_StatusCnt.CLEAR();
		_ProdGrpPos.CLEAR();
		_CustomerId.CLEAR();
		_ClosureActivity.CLEAR();
		_OwnerListCnt.CLEAR();
		_CustProdLineCnt.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it skips _ReturnArray so the result outlives the run.
	 */
	public void release() {
		_CustProdLine.release();
		_NoticeDate.release();
		_DormantStatusCnt.release();
		_RecError.release();
		_NoticePos.release();
		_ActivityDate.release();
		_ArrDormancyStatus.release();
		_ProductGroupValue.release();
		_ActDetError.release();
		_SelectCommand.release();
		_ClosureDate.release();
		_ArrCnt.release();
		_CurrencyValue.release();
		_OwnerValue.release();
		_CustProdGroup.release();
		_FixedSel = 0;
		_CustArrangement.release();
		_CustArrCurrency.release();
		_NoticeStatus.release();
		_ArrPos.release();
		_CcyPos.release();
		_OwnerList.release();
		_SelCond.release();
		_ClosureActivityFound.release();
		_DormantPos.release();
		_CustArrPos.release();
		_CustArrHistRec.release();
		_OwnerCnt = 0;
		_ProductLineValue.release();
		_NoArgs.release();
		_ProdLine.release();
		_ArrangementValue.release();
		_DormancyStatus.release();
		_AccountDetailsRec.release();
		_IncludeArrangement.release();
		_OwnerPos.release();
		_TotalSettlementAmt.release();
		_ReturnError.release();
		_ArgCnt.release();
		_NoSelection.release();
		_ProdLinePos.release();
		_CustArrId.release();
		_CustArrangementCnt.release();
		_FixedSelection.release();
		_AccountId.release();
		_CustCurrency.release();
		_StatusCnt.release();
		_ProdGrpPos.release();
		_CustomerId.release();
		_ClosureActivity.release();
		_OwnerListCnt.release();
		_CustProdLineCnt.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGosub is set, the call stack is checked first; a failure records state -3 and skips
	 * the dispatch. Only main is dispatched here, and any other label leaves the result at -1
	 * before check() runs.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int result = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main: {
			result = main();
			break;
		}

		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Id 0 (main) and unknown ids map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GetData";
		if (label == 2)
			return "DoFilterBasedOnSelection";
		if (label == 3)
			return "DoProcess";
		if (label == 4)
			return "CheckForClosureActivity";
		if (label == 5)
			return "ReadCustomerArrangementHist";
		if (label == 6)
			return "GetOwnerList";
		if (label == 7)
			return "ProcessArrangement";
		if (label == 8)
			return "Initialise";
		if (label == 9)
			return "GetFixedSelectionData";
		if (label == 10)
			return "GetAccountId";
		if (label == 11)
			return "GetAutoClosedAccounts";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnArray";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the same jVar the routine fills, so callers see the rows.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ReturnArray };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnArray";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder unitDataStruct = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					unitDataStruct.append(sFM);
				firstTime = false;
				unitDataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(unitDataStruct.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or failed read gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (struct != null) {
				String[] values = (String[]) struct.get(null);
				boolean firstTime = true;
				for (String value : values) {
					if (!firstTime)
						dataStructureFields.append(sFM);
					firstTime = false;
					dataStructureFields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No dependencies are declared, so callers receive an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.AUTO.CLOSED.DORMANT.ACCTS.b";
	}

	public String getCompileInfo() {
		return "1588018761906\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761906\t27 Apr 2020 20:19:21\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
