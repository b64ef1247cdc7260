/*
 * Builds an enquiry result listing the structural changes recorded for one bundle arrangement
 * between two dates. main runs Initialise, then GetData, and then Process when a bundle id was
 * selected. GetData reads the selection criteria and may switch company. Process finds the dated
 * detail records in range, and FormReturnArray, helped by ReadAAARecord, turns each account entry
 * into a '*'-separated line filed by link type; CancatenateReturnArray then merges those lists
 * into _ReturnArray. All steps share state through the jVar fields, and SaveCompany must run
 * before RestoreCompany, which reloads the company stored in _OriginalCompany.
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

public class E_AA_GET_STRUCTURAL_CHANGES_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled lazily by its matching private getter, which
	 * takes the session's cached component before building a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset afterwards.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] paramList = null;

	/**
	 * Raw BUNDLE.ARRANGEMENT.ID selection value in the form id/company, split on '/' into
	 * _BundleArrId and _Companycode.
	 */
	public jVar _BundleInput;
	public jVar _BhAccountRef;
	public jVar _RBhDatedXref;
	public jVar _UserInput;
	/**
	 * One of five per-link-type lists, together with the DeLink, Close, ChangeParent and
	 * ChangePool lists, each collecting result lines as new fields until CancatenateReturnArray
	 * appends them to _ReturnArray.
	 */
	public jVar _LinkReturnArray;
	public jVar _BundleArrId;
	public jVar _BhId;
	public jVar _ArrayValue;
	public jVar _OriginalCompany;
	public jVar _NoOfDays;
	public jVar _DatePos;
	public jVar _BhLiveDate;
	public jVar _Error;
	public jVar _BhParentAccount;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument, so the result lines
	 * reach the caller through it.
	 */
	public jVar _ReturnArray;
	public jVar _EffectiveDate;
	public jVar _ArrPos;
	public jVar _DtFr;
	public jVar _RAccount;
	public jVar _BhStatus;
	public jVar _Companycode;
	public jVar _UserAuthor;
	public jVar _RMasterAaa;
	public jVar _BhLinkType;
	public jVar _TablePos;
	public jVar _Err;
	public jVar _UserDate;
	public jVar _DaysPos;
	public jVar _NoOfAccounts;
	public jVar _ChangeParentReturnArray;
	/**
	 * Value-mark list of the dates for which detail records exist, held in descending order.
	 */
	public jVar _ConcatDates;
	public jVar _FromPos;
	public jVar _BhdNewBundleRef;
	public jVar _CloseReturnArray;
	public jVar _DeLinkReturnArray;
	public jVar _RBundleHierarchyDetails;
	public jVar _DateTo;
	public jVar _ChangePoolReturnArray;
	public jVar _ToPos;
	public jVar _DtTo;
	public jVar _AccountPos;
	public jVar _DateFrom;
	public jVar _BhActRef;
	public jVar _CntDates;

	// Defines pour le controle du GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is also the normal return of every lbl_ method; callers treat any other value as a
	 * request to unwind and pass it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	// Defines pour les sous-routines
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, which maps 1 to 8 back to the paragraph names used in
	 * call-stack checks.
	 */
	protected static final int lbl_FormReturnArray = 1;
	protected static final int lbl_ReadAAARecord = 2;
	protected static final int lbl_SaveCompany = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_CancatenateReturnArray = 6;
	protected static final int lbl_GetData = 7;
	protected static final int lbl_RestoreCompany = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving goes on waiting until inMove is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * Process needs the bundle id and dates that GetData leaves in the shared fields, so it is
	 * skipped when no id was selected; a non -1 result from any step is returned at once.
	 */
	protected int main() {
		_l(63, 180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(64, 180);

		_Sys_PostGlobus = lbl_GetData();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65);

		if (boolVal(_BundleArrId)) {
			_l(66, 180);

			_Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(67);

		_l(69, 257);
		// -1 tells invoke that the routine ended normally, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Blanks the working fields so that a cached, reused instance does not carry values from a
	 * previous run into GetData and Process.
	 */
	protected int lbl_Initialise() {
		_l(76);

		set(_BundleArrId, "");
		_l(77);

		set(_DateFrom, "");
		_l(78);

		set(_DateTo, "");
		_l(79);

		set(_RBhDatedXref, "");
		_l(80);

		set(_ConcatDates, "");
		_l(81);

		set(_BhId, "");
		_l(82);

		set(_RBundleHierarchyDetails, "");
		_l(83);

		set(_BhAccountRef, "");
		_l(84);

		set(_BhParentAccount, "");
		_l(85);

		set(_BhStatus, "");
		_l(86);

		set(_BhLinkType, "");
		_l(87);

		set(_BhActRef, "");
		_l(88);

		set(_BhLiveDate, "");
		_l(89);

		set(_ReturnArray, "");
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // * subroutine

	protected int lbl_GetData() {
		_l(98);

		// Selection names sit in field 2 of the enquiry selection and their values in field 4 at
		// the same value position, so _ArrPos indexes the value; LOCATE returns 0 when the name is
		// present. For example, AA123/C1 gives bundle AA123 and company C1.
		switch (LOCATE("BUNDLE.ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ArrPos, 1)) {
		case 0:
			_l(99);
			set(_BundleInput, get(getEB_Reports().getEnqSelection(), 4, _ArrPos, 0));
			_l(100);
			set(_BundleArrId, FIELD(_BundleInput, "/", 1));
			_l(101);
			set(_Companycode, FIELD(_BundleInput, "/", 2));
			break;
		}

		_l(102);

		_l(104);

		// The company is switched only when the selection carried a company part; RestoreCompany
		// at the end of Process switches back.
		if (boolVal(_Companycode)) {
			_l(105, 180);

			_Sys_PostGlobus = lbl_SaveCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(106);

		_l(108);

		// S.DAYS takes priority: when present, the range runs from today to today shifted by that
		// many days. Otherwise (LOCATE returns 1) DATE.FROM and DATE.TO are used as given, each
		// left blank if absent.
		switch (LOCATE("S.DAYS", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DaysPos, 3)) {
		case 0:
			_l(110);
			set(_NoOfDays, get(getEB_Reports().getEnqSelection(), 4, _DaysPos, 0));
			_l(111);
			set(_EffectiveDate, getEB_SystemTables().getToday());
			_l(112);
			set(_DateFrom, _EffectiveDate);
			_l(114);
			// NUM only tests that the day count is numeric, so a non-numeric value skips the shift
			// and leaves the end date equal to today; a count of 5 passes the offset '+5C'.
			if (boolVal(NUM(_NoOfDays))) {
				_l(115);
				// Relies on Cdt updating _EffectiveDate in place, since the next step copies it
				// into _DateTo while _DateFrom keeps today.
				getEB_API().Cdt("", _EffectiveDate, op_cat("+", _NoOfDays).concat("C"));
			}
			_l(116);

			_l(117);
			set(_DateTo, _EffectiveDate);
			break;
		case 1:
			_l(119);

			_l(121);
			switch (LOCATE("DATE.FROM", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DtFr, 1)) {
			case 0:
				_l(122);
				set(_DateFrom, get(getEB_Reports().getEnqSelection(), 4, _DtFr, 0));
				break;
			}

			_l(123);

			_l(125);
			switch (LOCATE("DATE.TO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DtTo, 1)) {
			case 0:
				_l(126);
				set(_DateTo, get(getEB_Reports().getEnqSelection(), 4, _DtTo, 0));
				break;
			}

			_l(127);
			break;
		}

		_l(129);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Reads the dated cross-reference for the bundle, turns the date range into a span of
	 * positions in its descending date list, then reads and reports each dated detail record in
	 * that span before restoring the company and merging the lists.
	 */
	protected int lbl_Process() {
		_l(139);

		set(_RBhDatedXref, getAA_Framework().ConcatDatedXref_Read(_BundleArrId, _Err));
		_l(141);

		// The cross-reference holds table names in field 1 and, at the same value position, that
		// table's dates in field 2. RAISE lifts those dates from sub-values to values so that
		// DCOUNT on the value mark counts them.
		switch (LOCATE("AA.BUNDLE.HIERARCHY.DETAILS", _RBhDatedXref, 1, 1, 0, null, null, _TablePos, 1)) {
		case 0:
			_l(142);
			set(_ConcatDates, get(_RBhDatedXref, 2, _TablePos, 0));
			_l(143);
			set(_ConcatDates, RAISE(_ConcatDates));
			_l(144);
			set(_CntDates, DCOUNT(_ConcatDates, (char) jAtVariable.VM));
			break;
		}

		_l(145);

		_l(147);

		// When DateFrom is absent, the DR ordering leaves _FromPos at its descending insertion
		// point. For example, 20240305 in the list 20240310, 20240301 gives 2, which this step
		// lowers to 1; an exact match keeps its own position.
		switch (LOCATE(_DateFrom, _ConcatDates, 1, 1, 0, null, "DR", _FromPos, 2)) {
		case 1:
			_l(148);
			if (boolVal(op_gt(_FromPos, 1L))) {
				_l(149);
				set(_FromPos, op_sub(_FromPos, 1L));
			}

			_l(150);
			break;
		}

		_l(151);

		_l(153);

		switch (LOCATE(_DateTo, _ConcatDates, 1, 1, 0, null, "DR", _ToPos, 2)) {
		case 1:
			_l(154);
			// An absent DateTo older than every entry yields a position one past the end, which
			// holds no date; stepping back one lands on the oldest entry, so 4 becomes 3 in a
			// three-date list.
			if (boolVal(op_and(NOT(get(_ConcatDates, 1, _ToPos, 0)), op_gt(_ToPos, 1L)))) {
				_l(155);
				set(_ToPos, op_sub(_ToPos, 1L));
			}

			_l(156);
			break;
		}

		_l(157);

		_l(159);

		// When the dates at both positions exist and both lie before their bounds, both positions
		// are blanked.
		if (boolVal(op_and(get(_ConcatDates, 1, _FromPos, 0), op_lt(get(_ConcatDates, 1, _FromPos, 0), _DateFrom)))) {
			_l(160);
			if (boolVal(op_and(get(_ConcatDates, 1, _ToPos, 0), op_lt(get(_ConcatDates, 1, _ToPos, 0), _DateTo)))) {

				_l(161);
				set(_FromPos, "");
				_l(162);
				set(_ToPos, "");
			}
			_l(163);
		}
		_l(164);

		_l(166);

		// Likewise, both positions are blanked when the dates there exist and both lie after their
		// bounds.
		if (boolVal(
				op_and(get(_ConcatDates, 1, _FromPos, 0), op_gt(get(_ConcatDates, 1, _FromPos, 0), _DateFrom)))) {
			_l(167);
			if (boolVal(
					op_and(get(_ConcatDates, 1, _ToPos, 0), op_gt(get(_ConcatDates, 1, _ToPos, 0), _DateTo)))) {
				_l(168);
				set(_FromPos, "");
				_l(169);
				set(_ToPos, "");
			}
			_l(170);
		}
		_l(171);

		_l(174);

		// Dates are in descending order, so walk from ToPos up to FromPos
		jVar dateCounter = jVarFactory.get(_ToPos);
		// _TestFor_ drives a FOR loop from _ToPos to _FromPos in steps of 1, with _DatePos as the
		// visible loop variable; dateCounter is reloaded from _DatePos before each step.
		while (_TestFor_(dateCounter, _FromPos, 1L)) {
			set(_DatePos, dateCounter);
			isContinue = false;

			_l(175);
			set(_BhId, op_cat(_BundleArrId, "-").concat(get(_ConcatDates, 1, _DatePos, 0)));
			_l(176);
			set(_RBundleHierarchyDetails, getAA_BundleHierarchy().BundleHierarchyDetails_Read(_BhId, ""));
			_l(177);
			set(_BhAccountRef,
					get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef, 0, 0));
			_l(178);
			set(_BhParentAccount, get(_RBundleHierarchyDetails,
					getAA_BundleHierarchy()._BundleHierarchyDetails_BhdParentAccount, 0, 0));
			_l(179);
			set(_BhStatus,
					get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus, 0, 0));
			_l(180);
			set(_BhLinkType,
					get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType, 0, 0));
			_l(181);
			set(_BhActRef, get(_RBundleHierarchyDetails,
					getAA_BundleHierarchy()._BundleHierarchyDetails_BhdActivityRef, 0, 0));
			_l(182);
			set(_BhLiveDate,
					get(_RBundleHierarchyDetails, getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLiveDate, 0, 0));
			_l(183);
			set(_BhdNewBundleRef, get(_RBundleHierarchyDetails,
					getAA_BundleHierarchy()._BundleHierarchyDetails_BhdNewBundleRef, 0, 0));
			_l(184);
			set(_NoOfAccounts, DCOUNT(_BhAccountRef, (char) jAtVariable.VM));
			_l(185, 180);

			_Sys_PostGlobus = lbl_FormReturnArray();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(186);

			set(dateCounter, _DatePos);
			set(dateCounter, _inc2(_DatePos, 1L));
		}
		// The loop flags are reset after the loop so that a later loop starts clean.
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(188, 180);

		// Switches back to the company saved by GetData before the lists are merged.
		_Sys_PostGlobus = lbl_RestoreCompany();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(190, 180);

		_Sys_PostGlobus = lbl_CancatenateReturnArray();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(192);

		getAA_Framework().RemoveDuplicateValues(_ReturnArray);
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Walks positions 1 to _NoOfAccounts of the current detail record, reading user data for each
	 * and appending one line to the list for its link type; a link type outside the five handled
	 * values adds nothing.
	 */
	protected int lbl_FormReturnArray() {
		_l(201);

		jVar accountCounter = jVarFactory.get(1);
		while (_TestFor_(accountCounter, _NoOfAccounts, 1L)) {
			set(_AccountPos, accountCounter);
			isContinue = false;

			_l(202, 180);

			_Sys_PostGlobus = lbl_ReadAAARecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(203);
			set(_ArrayValue, op_cat(_BundleArrId, "*").concat(get(_BhLinkType, 1, _AccountPos, 0)).concat("*")
					.concat(get(_BhAccountRef, 1, _AccountPos, 0)).concat("**").concat("INTERNAL").concat("*")
					.concat(get(_BhParentAccount, 1, _AccountPos, 0)).concat("~")
					.concat(get(_BhdNewBundleRef, 1, _AccountPos, 0)).concat("*")
					.concat(get(_BhActRef, 1, _AccountPos, 0)).concat("*").concat(get(_BhLiveDate, 1, _AccountPos, 0))
					.concat("*").concat(_UserInput).concat("*").concat(_UserAuthor).concat("*").concat(_UserDate));
			_l(204);
			if (boolVal(op_equal(get(_BhLinkType, 1, _AccountPos, 0), "LINK"))) {
				_l(205);

				_l(206);
				set(_LinkReturnArray, -1, 0, 0, _ArrayValue);
			} else if (boolVal(op_equal(get(_BhLinkType, 1, _AccountPos, 0), "DELINK"))) {
				_l(207);

				_l(208);
				set(_DeLinkReturnArray, -1, 0, 0, _ArrayValue);
			} else if (boolVal(op_equal(get(_BhLinkType, 1, _AccountPos, 0), "CLOSE"))) {
				_l(209);

				_l(210);
				set(_CloseReturnArray, -1, 0, 0, _ArrayValue);
			} else if (boolVal(op_equal(get(_BhLinkType, 1, _AccountPos, 0), "CHANGE.PARENT"))) {
				_l(211);

				_l(212);
				set(_ChangeParentReturnArray, -1, 0, 0, _ArrayValue);
			} else if (boolVal(op_equal(get(_BhLinkType, 1, _AccountPos, 0), "POOL.OUT"))) {
				_l(213);

				_l(214);
				set(_ChangePoolReturnArray, -1, 0, 0, _ArrayValue);
			}

			_l(215);

			_l(216);

			set(accountCounter, _AccountPos);
			set(accountCounter, _inc2(_AccountPos, 1L));
		}
		loop = true;
		isBreak = false;
		isContinue = false;

		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Appends the non-empty lists to _ReturnArray in a fixed order, LINK, DELINK, CLOSE,
	 * CHANGE.PARENT and POOL.OUT, so the output is grouped by link type rather than by date; empty
	 * lists are skipped and add no blank fields.
	 */
	protected int lbl_CancatenateReturnArray() {
		_l(225);

		if (boolVal(_LinkReturnArray)) {
			_l(226);
			set(_ReturnArray, -1, 0, 0, _LinkReturnArray);
		}

		_l(227);

		_l(229);

		if (boolVal(_DeLinkReturnArray)) {
			_l(230);
			set(_ReturnArray, -1, 0, 0, _DeLinkReturnArray);
		}

		_l(231);

		_l(233);

		if (boolVal(_CloseReturnArray)) {
			_l(234);
			set(_ReturnArray, -1, 0, 0, _CloseReturnArray);
		}

		_l(235);

		_l(237);

		if (boolVal(_ChangeParentReturnArray)) {
			_l(238);
			set(_ReturnArray, -1, 0, 0, _ChangeParentReturnArray);
		}

		_l(239);

		_l(241);

		if (boolVal(_ChangePoolReturnArray)) {
			_l(242);
			set(_ReturnArray, -1, 0, 0, _ChangePoolReturnArray);
		}

		_l(243);

		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Loads the account at _AccountPos. Only when that account record is non-empty and the entry
	 * has an activity reference does it read the activity, in the account's company, to fill the
	 * inputter, authoriser and effective date.
	 */
	protected int lbl_ReadAAARecord() {
		_l(252);

		set(_RAccount, "");
		_l(253);
		set(_RAccount, getAC_AccountOpening().Account_Read(get(_BhAccountRef, 1, _AccountPos, 0), _Error));
		_l(254);

		set(_UserInput, "");
		_l(255);
		set(_UserAuthor, "");
		_l(256);
		set(_UserDate, "");
		_l(258);

		if (boolVal(op_and(_RAccount, get(_BhActRef, 1, _AccountPos, 0)))) {
			_l(259);
			set(_RMasterAaa, "");
			_l(260);
			set(_Companycode, get(_RAccount, getAC_AccountOpening()._Account_CoCode, 0, 0));
			// SaveCompany below overwrites _OriginalCompany. Keeping the outer value here and
			// putting it back after RestoreCompany lets the RestoreCompany at the end of Process
			// still return to the company that was active before GetData switched.
			jVar outerOriginalCompany = jVarFactory.get(_OriginalCompany);
			_l(262);

			// Skips the switch when the account already belongs to the active company.
			if (boolVal(op_and(_Companycode, op_ne(_Companycode, getEB_SystemTables().getIdCompany())))) {
				_l(263, 180);

				_Sys_PostGlobus = lbl_SaveCompany();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(264);

			_l(266);

			set(_RMasterAaa, getAA_Framework().ArrangementActivity_Read(get(_BhActRef, 1, _AccountPos, 0), _Error));
			_l(267);
			set(_UserInput, FIELD(
					get(_RMasterAaa, getAA_Framework()._ArrangementActivity_ArrActInputter, 0, 0), "_", 2));
			_l(268);
			set(_UserAuthor, FIELD(
					get(_RMasterAaa, getAA_Framework()._ArrangementActivity_ArrActAuthoriser, 0, 0), "_", 2));
			_l(269);
			set(_UserDate, get(_RMasterAaa,
			getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
			_l(271, 180);

			_Sys_PostGlobus = lbl_RestoreCompany();
			set(_OriginalCompany, outerOriginalCompany);
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(272);

		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Records the active company in _OriginalCompany, then loads _Companycode only when it is set
	 * and differs, so calling it with the active company changes nothing.
	 */
	protected int lbl_SaveCompany() {
		_l(281);

		set(_OriginalCompany, getEB_SystemTables().getIdCompany());
		_l(283);

		if (boolVal(op_and(_Companycode, op_ne(_Companycode, _OriginalCompany)))) {
			_l(284);
			getST_CompanyCreation().LoadCompany(_Companycode);
		}

		_l(285);

		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	/**
	 * Reloads _OriginalCompany only when it is set and differs from the active company; with
	 * nothing saved it does nothing.
	 */
	protected int lbl_RestoreCompany() {
		_l(294);

		if (boolVal(op_and(_OriginalCompany, op_ne(_OriginalCompany, getEB_SystemTables().getIdCompany())))) {
			_l(295);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}

		_l(296);

		_l(298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* SUBROUTINE */

	// Fonction globale servant a traduire les appels exterieurs et vers les
	// catalogues
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument, the ReturnArray, is accepted. On NeedRestartException the working
		// variables are rebuilt by create and the call is retried for as long as restarts are
		// requested.
		if (arg.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : " + "E.AA.GET.STRUCTURAL.CHANGES" + " has " + "1" + " arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException nr) {
				invokeRestart("E_AA_GET_STRUCTURAL_CHANGES_cl", false, new jVar[] { _ReturnArray });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Fonction de creation de l'objet
	public static jRunTime INSTANCE(jSession se) {
		// One instance per session: a cached one is reused, otherwise a new one is built, and init
		// either creates or resets its variables.
		jRunTime r = se.getRuntimeCache("E_AA_GET_STRUCTURAL_CHANGES_cl");
		if (r == null) {
			r = new E_AA_GET_STRUCTURAL_CHANGES_cl();
			r.init(se);
		}
		return r;
	}

	// Fonction de stockage de l'objet dans le cache
	public void stack(E_AA_GET_STRUCTURAL_CHANGES_cl r) {
		// needInitialise is cleared only when the session accepts the instance, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("E_AA_GET_STRUCTURAL_CHANGES_cl", r)) {
			needInitialise = false;
		}
	}

	// Fonction qui execute le code
	public jVar invoke(Object arg0) {
		// The caller's argument becomes _ReturnArray directly, which is how the result lines reach
		// the caller.
		_ReturnArray = toVarNoCache(arg0);
		// Saved so the session precision can be restored after the run, whatever the routine left
		// set.
		int sessionPrecision = session.getPrecision();
		invokeStart("E_AA_GET_STRUCTURAL_CHANGES_cl", false, new jVar[] { _ReturnArray });
		int gosubResult = 0;
		JBCCatchableException e1 = null;
		try {
			gosubResult = main();
		} catch (JBCCatchableException jbcc) {
			try {
				// An error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the error
				// counts as unhandled and the original exception is kept for rethrow; an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e1 = jbcc;
			} catch (JBCCatchableException jbcc2) {
				e1 = jbcc2;
			}
		}
		// A positive result is a label number dispatched through CB; -1 and the other negative
		// codes go to check.
		if (gosubResult > 0) {
			CB(gosubResult);
		} else {
			check(gosubResult);
		}
		// Release, the precision restore and caching all run before any rethrow, so the instance
		// can be reused after a failure.
		release();
		invokeStop("E_AA_GET_STRUCTURAL_CHANGES_cl", false, new jVar[] { _ReturnArray });
		session.setPrecision(sessionPrecision);
		stack(this);
		if (e1 != null)
			throw e1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.STRUCTURAL.CHANGES";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.STRUCTURAL.CHANGES";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	/**
	 * Entries use the Name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[44];
			varList[0] = "AccountPos(jVar)";
			varList[1] = "ArrPos(jVar)";
			varList[2] = "ArrayValue(jVar)";
			varList[3] = "BhAccountRef(jVar)";
			varList[4] = "BhActRef(jVar)";
			varList[5] = "BhId(jVar)";
			varList[6] = "BhLinkType(jVar)";
			varList[7] = "BhLiveDate(jVar)";
			varList[8] = "BhParentAccount(jVar)";
			varList[9] = "BhStatus(jVar)";
			varList[10] = "BhdNewBundleRef(jVar)";
			varList[11] = "BundleArrId(jVar)";
			varList[12] = "BundleInput(jVar)";
			varList[13] = "ChangeParentReturnArray(jVar)";
			varList[14] = "ChangePoolReturnArray(jVar)";
			varList[15] = "CloseReturnArray(jVar)";
			varList[16] = "CntDates(jVar)";
			varList[17] = "Companycode(jVar)";
			varList[18] = "ConcatDates(jVar)";
			varList[19] = "DateFrom(jVar)";
			varList[20] = "DatePos(jVar)";
			varList[21] = "DateTo(jVar)";
			varList[22] = "DaysPos(jVar)";
			varList[23] = "DeLinkReturnArray(jVar)";
			varList[24] = "DtFr(jVar)";
			varList[25] = "DtTo(jVar)";
			varList[26] = "EffectiveDate(jVar)";
			varList[27] = "Err(jVar)";
			varList[28] = "Error(jVar)";
			varList[29] = "FromPos(jVar)";
			varList[30] = "LinkReturnArray(jVar)";
			varList[31] = "NoOfAccounts(jVar)";
			varList[32] = "NoOfDays(jVar)";
			varList[33] = "OriginalCompany(jVar)";
			varList[34] = "RAccount(jVar)";
			varList[35] = "RBhDatedXref(jVar)";
			varList[36] = "RBundleHierarchyDetails(jVar)";
			varList[37] = "RMasterAaa(jVar)";
			varList[38] = "ReturnArray(jVar)";
			varList[39] = "TablePos(jVar)";
			varList[40] = "ToPos(jVar)";
			varList[41] = "UserAuthor(jVar)";
			varList[42] = "UserDate(jVar)";
			varList[43] = "UserInput(jVar)";
		}
		return varList;
	}

	public String getVarValue(String var) {
		// A trailing parenthesised suffix is stripped before lookup. The field is sought in this
		// class, then in its direct superclass, and any failure gives N/A.
		int Debut = var.lastIndexOf("(");
		String type = "jVar", indice;
		if (Debut > 0) {
			indice = var.substring(Debut + 1, var.length() - 1);
			var = var.substring(0, Debut);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> ff;
			try {
				ff = this.getClass();
				f = ff.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass();
				f = ff.getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		// Here the text in parentheses chooses how the value is stored: long parses it, String
		// stores it as is, and anything else sets the existing jVar. Any failure returns '!
		// Failure !'.
		int Debut = var.lastIndexOf("(");
		String type = "jVar";
		if (Debut > 0) {
			type = var.substring(Debut + 1, var.length() - 1);
			var = var.substring(0, Debut);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> ff;
			try {
				ff = this.getClass();
				f = ff.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass();
				f = ff.getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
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

	@Override
	public void init(jSession se) {
		super.init(se);
		// On first use the variables are built; an instance taken from the cache already has them
		// and only needs reset.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component, creating and registering one
	 * when absent, so one component object serves the whole session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache(
					"AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[9];
			componentList[0] = "EB.Reports";
			componentList[1] = "AC.AccountOpening";
			componentList[2] = "AA.ModelBank";
			componentList[3] = "ST.CompanyCreation";
			componentList[4] = "EB.SystemTables";
			componentList[5] = "AA.Framework";
			componentList[6] = "AA.BundleHierarchy";
			componentList[7] = "EB.API";
		}
		return componentList;
	}

	/**
	 * Allocates fresh jVars for every working variable except _ReturnArray, which invoke binds to
	 * the caller's argument.
	 */
	public void create() {
		_BundleInput = jVarFactory.get();
		_BhAccountRef = jVarFactory.get();
		_RBhDatedXref = jVarFactory.get();
		_UserInput = jVarFactory.get();
		_LinkReturnArray = jVarFactory.get();
		_BundleArrId = jVarFactory.get();
		_BhId = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_NoOfDays = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_BhLiveDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_BhParentAccount = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_DtFr = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_BhStatus = jVarFactory.get();
		_Companycode = jVarFactory.get();
		_UserAuthor = jVarFactory.get();
		_RMasterAaa = jVarFactory.get();
		_BhLinkType = jVarFactory.get();
		_TablePos = jVarFactory.get();
		_Err = jVarFactory.get();
		_UserDate = jVarFactory.get();
		_DaysPos = jVarFactory.get();
		_NoOfAccounts = jVarFactory.get();
		_ChangeParentReturnArray = jVarFactory.get();
		_ConcatDates = jVarFactory.get();
		_FromPos = jVarFactory.get();
		_BhdNewBundleRef = jVarFactory.get();
		_CloseReturnArray = jVarFactory.get();
		_DeLinkReturnArray = jVarFactory.get();
		_RBundleHierarchyDetails = jVarFactory.get();
		_DateTo = jVarFactory.get();
		_ChangePoolReturnArray = jVarFactory.get();
		_ToPos = jVarFactory.get();
		_DtTo = jVarFactory.get();
		_AccountPos = jVarFactory.get();
		_DateFrom = jVarFactory.get();
		_BhActRef = jVarFactory.get();
		_CntDates = jVarFactory.get();
	}

	/**
	 * Clears values on a reused instance; _ReturnArray is left alone here as well.
	 */
	public void reset() {
		_BundleInput.reset();
		_BhAccountRef.reset();
		_RBhDatedXref.reset();
		_UserInput.reset();
		_LinkReturnArray.reset();
		_BundleArrId.reset();
		_BhId.reset();
		_ArrayValue.reset();
		_OriginalCompany.reset();
		_NoOfDays.reset();
		_DatePos.reset();
		_BhLiveDate.reset();
		_Error.reset();
		_BhParentAccount.reset();
		_EffectiveDate.reset();
		_ArrPos.reset();
		_DtFr.reset();
		_RAccount.reset();
		_BhStatus.reset();
		_Companycode.reset();
		_UserAuthor.reset();
		_RMasterAaa.reset();
		_BhLinkType.reset();
		_TablePos.reset();
		_Err.reset();
		_UserDate.reset();
		_DaysPos.reset();
		_NoOfAccounts.reset();
		_ChangeParentReturnArray.reset();
		_ConcatDates.reset();
		_FromPos.reset();
		_BhdNewBundleRef.reset();
		_CloseReturnArray.reset();
		_DeLinkReturnArray.reset();
		_RBundleHierarchyDetails.reset();
		_DateTo.reset();
		_ChangePoolReturnArray.reset();
		_ToPos.reset();
		_DtTo.reset();
		_AccountPos.reset();
		_DateFrom.reset();
		_BhActRef.reset();
		_CntDates.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BundleInput.CLEAR();
		_BhAccountRef.CLEAR();
		_RBhDatedXref.CLEAR();
		_UserInput.CLEAR();
		_LinkReturnArray.CLEAR();
		_BundleArrId.CLEAR();
		_BhId.CLEAR();
		_ArrayValue.CLEAR();
		_OriginalCompany.CLEAR();
		_NoOfDays.CLEAR();
		_DatePos.CLEAR();
		_BhLiveDate.CLEAR();
		_Error.CLEAR();
		_BhParentAccount.CLEAR();
		_ReturnArray.CLEAR();
		_EffectiveDate.CLEAR();
		_ArrPos.CLEAR();
		_DtFr.CLEAR();
		_RAccount.CLEAR();
		_BhStatus.CLEAR();
		_Companycode.CLEAR();
		_UserAuthor.CLEAR();
		_RMasterAaa.CLEAR();
		_BhLinkType.CLEAR();
		_TablePos.CLEAR();
		_Err.CLEAR();
		_UserDate.CLEAR();
		_DaysPos.CLEAR();
		_NoOfAccounts.CLEAR();
		_ChangeParentReturnArray.CLEAR();
		_ConcatDates.CLEAR();
		_FromPos.CLEAR();
		_BhdNewBundleRef.CLEAR();
		_CloseReturnArray.CLEAR();
		_DeLinkReturnArray.CLEAR();
		_RBundleHierarchyDetails.CLEAR();
		_DateTo.CLEAR();
		_ChangePoolReturnArray.CLEAR();
		_ToPos.CLEAR();
		_DtTo.CLEAR();
		_AccountPos.CLEAR();
		_DateFrom.CLEAR();
		_BhActRef.CLEAR();
		_CntDates.CLEAR();
	}

	/**
	 * Called by invoke after each run; _ReturnArray is excluded, so the caller's result stays
	 * intact.
	 */
	public void release() {
		_BundleInput.release();
		_BhAccountRef.release();
		_RBhDatedXref.release();
		_UserInput.release();
		_LinkReturnArray.release();
		_BundleArrId.release();
		_BhId.release();
		_ArrayValue.release();
		_OriginalCompany.release();
		_NoOfDays.release();
		_DatePos.release();
		_BhLiveDate.release();
		_Error.release();
		_BhParentAccount.release();
		_EffectiveDate.release();
		_ArrPos.release();
		_DtFr.release();
		_RAccount.release();
		_BhStatus.release();
		_Companycode.release();
		_UserAuthor.release();
		_RMasterAaa.release();
		_BhLinkType.release();
		_TablePos.release();
		_Err.release();
		_UserDate.release();
		_DaysPos.release();
		_NoOfAccounts.release();
		_ChangeParentReturnArray.release();
		_ConcatDates.release();
		_FromPos.release();
		_BhdNewBundleRef.release();
		_CloseReturnArray.release();
		_DeLinkReturnArray.release();
		_RBundleHierarchyDetails.release();
		_DateTo.release();
		_ChangePoolReturnArray.release();
		_ToPos.release();
		_DtTo.release();
		_AccountPos.release();
		_DateFrom.release();
		_BhActRef.release();
		_CntDates.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * Only label 0 (main) has a dispatch case, so any other number runs nothing and check receives
	 * -1. A failed call-stack check turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int num, boolean alreadyRegistered) {
		int retour = LABEL_NULL;
		if (alreadyRegistered) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				retour = LABEL_EXIT;
				num = retour;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (num) {
		case main: // 0
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Catalog calls skip the call-stack check that GOSUB(num) performs.
	 */
	protected void CB(int catalogNum) {
		GOSUB(catalogNum, false);
	}

	// Permet de retourner le nom d'un paragraphe
	private String getLabelName(int label) {
		// Numbers 1 to 8 mirror the lbl_ constants; any other number gives an empty name.
		if (label == 1)
			return "FormReturnArray";
		if (label == 2)
			return "ReadAAARecord";
		if (label == 3)
			return "SaveCompany";
		if (label == 4)
			return "Initialise";
		if (label == 5)
			return "Process";
		if (label == 6)
			return "CancatenateReturnArray";
		if (label == 7)
			return "GetData";
		if (label == 8)
			return "RestoreCompany";
		return "";
	}

	/**
	 * ReturnArray is the sole parameter, matching getParams and the argument count checked in
	 * invoke.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ReturnArray";
		}
		return paramList;
	}

	public jVar[] getParams() {
		jVar[] result = { _ReturnArray };
		return result;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ReturnArray";
		}
		return paramList;
	}

	/**
	 * Data structures are found as public fields whose names carry the prefix. The rest of each
	 * name, with '_' turned into '.', is listed, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> __cl = this.getClass();
		Field[] fields = __cl.getFields();
		boolean premier = true;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!premier)
				sb.append(sFM);
			premier = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		Class<?> __cl = this.getClass();
		try {
			// The name is mapped back by turning '.' into '_'. The static String[] in that field
			// supplies the field names, and any lookup failure yields an empty result.
			Field structField = __cl.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (structField != null) {
				String[] fieldNames = (String[]) structField.get(null);
				boolean premier = true;
				for (String fieldName : fieldNames) {
					if (!premier)
						sb.append(sFM);
					premier = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	/**
	 * Each instance getter from here on has a static twin returning the same constant, so callers
	 * without an instance can read it.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.STRUCTURAL.CHANGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.STRUCTURAL.CHANGES.b";
	}

	public String getCompileInfo() {
		return "1588018764955\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764955\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

} /* E.AA.GET.STRUCTURAL.CHANGES */
