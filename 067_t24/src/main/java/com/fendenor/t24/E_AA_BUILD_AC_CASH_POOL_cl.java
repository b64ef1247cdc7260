/*
 * Rewrites an enquiry's selection criteria so they select the accounts of a bundle arrangement. It
 * reads an arrangement id or account number, and a date or date range, from _EnqData, then
 * replaces them with a single @ID EQ list of accounts. invoke stores its argument in _EnqData and
 * runs main, which calls Initialise, then GetData (which calls CheckError), and calls Process only
 * when an id was found and no error was set. Process resolves the bundle arrangement through
 * GetArrId and GetBundleId; GetAccountList reads the bundle's dated cross-reference and gathers
 * accounts per date through GetTRAccounts; FormEnqData writes the result back. The labels share
 * state only through the instance jVar fields, and each label call returns LABEL_NULL to let its
 * caller go on, or another value that the caller passes straight up.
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

@SuppressWarnings({"unused","deprecation"})
public class E_AA_BUILD_AC_CASH_POOL_cl extends jRunTime {

	// Component handles start null and are filled lazily by the matching private getters, which
	// look in the session's component cache before building a new component.
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Starts true, so the first init builds every jVar with create. Once stack has put this
	// instance into the session cache it becomes false, and later init calls only reset the
	// existing jVars.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	// Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	// all instances.
	private static String[] _paramList_ = null;

	// Working variables shared between the labels. create allocates them, reset clears them for a
	// reused instance, and release hands them back after each run. _EnqData is not created here;
	// invoke sets it from its argument.
	public jVar _ReadDatePos;
	public jVar _RetErr;
	public jVar _returnConditions;
	public jVar _ChildAccounts;
	public jVar _ArrPos;
	public jVar _EnqError;
	public jVar _TableName;
	public jVar _DateOperand;
	public jVar _returnIds;
	public jVar _ProductLine;
	public jVar _ConcateDatedXrefRecord;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _AccountRecord;
	public jVar _EnqData;
	public jVar _ConcatDates;
	public jVar _EffectiveDate;
	public jVar _TotChildAccounts;
	public jVar _ReadToDatePos;
	public jVar _FromDate;
	public jVar _ReturnError;
	public jVar _TRAccountList;
	public jVar _DatePos;
	public jVar _RConcateDatedXref;
	public jVar _TRAccounts;
	public jVar _ReadFromDatePos;
	public jVar _ToDate;
	public jVar _ReadError;
	public jVar _AccountId;
	public jVar _TablePos;
	public jVar _Error;
	// LABEL_NULL is the normal return of every label method. Any other value is returned straight
	// up the chain, and in invoke a positive value is dispatched through CB.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Label numbers used by GOSUB and getLabelName; main is 0.
	protected final static int main = 0, lbl_FormEnqData = 1, lbl_GetData = 2, lbl_GetArrId = 3, lbl_GetTRAccounts = 4,
			lbl_GetAccountList = 5, lbl_LocateFromToDates = 6, lbl_CheckError = 7, lbl_ReadBundleDatedXref = 8,
			lbl_Initialise = 9, lbl_Process = 10, lbl_GetBundleId = 11;

	// Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	// stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException error_InterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Returns LABEL_NULL after a normal run. A non-null result from any label stops the sequence
	// and is returned as is.
	protected int main() {
		_l(58, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_GetData();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60);
		// Skips Process when no S.BUNDLE.ARRANGEMENT value was found or CheckError set an error.
		// _EnqData then keeps its incoming selection, apart from any error posted through
		// setEnqError.
		if (boolVal(op_and(_ArrangementId, NOT(_EnqError)))) {
			{
				_l(61, 180);
				_Sys_PostGlobus = lbl_Process();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears five record and account variables at the start of each run; the other working
	// variables rely on create or reset.
	protected int lbl_Initialise() {
		_l(71);
		set(_AccountRecord, "");
		_l(72);
		set(_ChildAccounts, "");
		_l(73);
		set(_TotChildAccounts, "");
		_l(74);
		set(_RArrangement, "");
		_l(75);
		set(_ProductLine, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// In _EnqData, field 2 holds selection names, field 3 the operands and field 4 the values. A
	// name found at position n in field 2 takes its operand and value from position n of fields 3
	// and 4.
	protected int lbl_GetData() {
		_l(84);
		// Only the 0 result reads the value. If S.BUNDLE.ARRANGEMENT is absent, _ArrangementId
		// stays as create or reset left it.
		switch (LOCATE("S.BUNDLE.ARRANGEMENT", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _ArrPos, 1)) {
		case 0:
			_l(85);
			set(_ArrangementId, get(_EnqData, Integer.valueOf(4), _ArrPos, 0));
			break;
		}
		_l(86);
		_l(88);
		// S.DATE gives both the date value and its operand, which CheckError then checks.
		switch (LOCATE("S.DATE", _EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_DatePos, 1)) {
		case 0:
			_l(89);
			set(_EffectiveDate, get(_EnqData, Integer.valueOf(4), _DatePos, 0));
			_l(90);
			set(_DateOperand, get(_EnqData, Integer.valueOf(3), _DatePos, 0));
		}
		_l(91);
		_l(93);
		// For a range the value holds two space-separated dates, so a value "A B" gives _FromDate
		// "A" and _ToDate "B".
		if (boolVal(op_equal(_DateOperand, "RG"))) {
			_l(94);
			set(_FromDate, FIELD(_EffectiveDate, " ", Integer.valueOf(1)));
			_l(95);
			set(_ToDate, FIELD(_EffectiveDate, " ", Integer.valueOf(2)));
		}
		_l(96);
		_l(98, 180);
		// Runs after the dates are parsed, so CheckError can inspect _EffectiveDate for a second
		// date.
		_Sys_PostGlobus = lbl_CheckError();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Turns the given id into the bundle arrangement id, builds _TRAccountList from it, and then
	// always calls FormEnqData.
	protected int lbl_Process() {
		_l(108);
		// A numeric id is taken as an account number. It moves to _AccountId, and _ArrangementId
		// is emptied before being passed to ArrangementKeyValidate in GET mode; the arrangement
		// read next uses _ArrangementId as that call leaves it.
		if (boolVal(NUM(_ArrangementId))) {
			_l(109);
			set(_AccountId, _ArrangementId);
			_l(110);
			set(_ArrangementId, "");
			_l(111, 180);
			_Sys_PostGlobus = lbl_GetArrId();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(112);
		_l(114);
		set(_RArrangement, getAA_Framework().Arrangement_Read(_ArrangementId, _ReadError));
		_l(115);
		set(_ProductLine,
				get(_RArrangement,
						getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(117);
		if (boolVal(op_equal(_ProductLine, "BUNDLE"))) {
			{
				_l(119);
				_l(120, 180);
				_Sys_PostGlobus = lbl_GetAccountList();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ProductLine, "ACCOUNTS"))) {
			{
				_l(122);
				_l(124);
				// Applies when the id given was not numeric and no account number is known yet.
				// _AccountId is emptied and passed with the arrangement id to the GET call.
				if (boolVal(
						op_and(NOT(Long.valueOf(NUM(_ArrangementId))), NOT(_AccountId)))) {
					_l(125);
					set(_AccountId, "");
					_l(126, 180);
					_Sys_PostGlobus = lbl_GetArrId();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(127);
				_l(129, 180);
				// Swaps _ArrangementId from the account arrangement to its bundle arrangement
				// before the account list is built from that bundle's cross-reference.
				_Sys_PostGlobus = lbl_GetBundleId();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(130, 180);
				_Sys_PostGlobus = lbl_GetAccountList();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(132);
		_l(134, 180);
		_Sys_PostGlobus = lbl_FormEnqData();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fetches the ACCOUNT property conditions of _ArrangementId. When any come back,
	// _ArrangementId is replaced with the bundle arrangement field of the condition; with no
	// conditions it is kept unchanged.
	protected int lbl_GetBundleId() {
		_l(144);
		set(_returnIds, "");
		_l(145);
		set(_returnConditions, "");
		_l(146);
		set(_RetErr, "");
		_l(147);
		getAA_Framework().GetArrangementConditions(_ArrangementId, "ACCOUNT",
				"", "", _returnIds, _returnConditions, _RetErr);
		_l(148);
		set(_returnConditions, RAISE(_returnConditions));
		_l(149);
		if (boolVal(_returnConditions)) {
			_l(150);
			set(_ArrangementId, get(_returnConditions,
					getAA_Account()._Account_AcBundleArrangement,
					0, 0));
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the bundle's dated cross-reference, collects the accounts for each selected date into
	// _TRAccountList, and hands the list to RemoveDuplicateValues.
	protected int lbl_GetAccountList() {
		_l(160, 180);
		_Sys_PostGlobus = lbl_ReadBundleDatedXref();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(162);
		if (boolVal(op_equal(_ProductLine, "ACCOUNTS"))) {
			_l(163);
			_ArrangementId.concat("-").concat(_AccountId);
		}
		_l(164);
		_l(167);
		// RG walks every stored date between the two located positions; any other operand uses a
		// single date.
		if (boolVal(op_equal(_DateOperand, "RG"))) {
			{
				_l(169);
				_l(171, 180);
				_Sys_PostGlobus = lbl_LocateFromToDates();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(173);
				// Runs _DatePos from _ReadToDatePos up to _ReadFromDatePos in steps of 1. The "DR"
				// locates keep the date list in descending order, so the to-date sits at the lower
				// position. For example, positions 2 to 4 call GetTRAccounts three times.
				jVar loopPos = jVarFactory.get(_ReadToDatePos);
				while (_TestFor_(loopPos, _ReadFromDatePos, 1L)) {
					set(_DatePos, loopPos);
					_isContinue_ = false;
					_l(175);
					set(_EffectiveDate, get(_ConcateDatedXrefRecord, Integer.valueOf(1), _DatePos, 0));
					_l(176, 180);
					_Sys_PostGlobus = lbl_GetTRAccounts();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(177);
					set(_TRAccountList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRAccounts);
					_l(179);
					set(loopPos, _DatePos);
					set(loopPos, _inc2(_DatePos, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		} else {
			_l(181);
			_l(183);
			// With a date given, LOCATE serves only to set _ReadDatePos; every result falls into
			// the same empty branch.
			if (boolVal(_EffectiveDate)) {
				_l(184);
				switch (LOCATE(_EffectiveDate, _ConcateDatedXrefRecord, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "DR", _ReadDatePos, 2)) {
				default:
					_l(185);
				}
			}
			_l(186);
			_l(188);
			// A position that is non-zero and holds a date selects that date. Otherwise, including
			// when no date was given, the first date in the descending list is used, which is the
			// latest.
			if (boolVal(op_and(get(_ConcateDatedXrefRecord, Integer.valueOf(1), _ReadDatePos, 0), _ReadDatePos))) {
				_l(189);
				set(_EffectiveDate, get(_ConcateDatedXrefRecord, Integer.valueOf(1), _ReadDatePos, 0));
			} else {
				_l(190);
				_l(191);
				set(_EffectiveDate, get(_ConcateDatedXrefRecord, 1L, 1, 0));
			}
			_l(192);
			_l(194, 180);
			_Sys_PostGlobus = lbl_GetTRAccounts();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(196);
			set(_TRAccountList, _TRAccounts);
		}
		_l(198);
		_l(202);
		// The list goes through RemoveDuplicateValues so that accounts shared by several dates can
		// be dropped before FormEnqData joins them.
		getAA_Framework().RemoveDuplicateValues(_TRAccountList);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Finds where _FromDate and _ToDate fall in the descending date list in field 1 of
	// _ConcateDatedXrefRecord, then adjusts both positions for the loop in GetAccountList.
	protected int lbl_LocateFromToDates() {
		_l(216);
		switch (LOCATE(_FromDate, _ConcateDatedXrefRecord, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, "DR", _ReadFromDatePos, 2)) {
		// Only the result 1 adjusts the position. It steps back by one when the slot there is
		// empty or the position is above 1, so a setting of 4 becomes 3.
		case 1:
			_l(217);
			if (boolVal(op_or(NOT(get(_ConcateDatedXrefRecord, Integer.valueOf(1), _ReadFromDatePos, 0)),
					op_gt(_ReadFromDatePos, 1L)))) {
				_l(218);
				set(_ReadFromDatePos, op_sub(_ReadFromDatePos, 1L));
			}
			_l(219);
		}
		_l(220);
		_l(222);
		switch (LOCATE(_ToDate, _ConcateDatedXrefRecord, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, "DR", _ReadToDatePos, 2)) {
		// The to-date steps back only when the slot at its position is empty, which is the case
		// past the last stored date.
		case 1:
			_l(223);
			if (boolVal(NOT(get(_ConcateDatedXrefRecord, Integer.valueOf(1), _ReadToDatePos, 0)))) {
				_l(224);
				set(_ReadToDatePos, op_sub(_ReadToDatePos, 1L));
			}
			_l(225);
		}
		_l(226);
		_l(232);
		// Equal positions above 1 collapse to 1, so the loop then reads only the first date; for
		// example, both at 3 become 1 and 1.
		if (boolVal(op_and(op_equal(_ReadFromDatePos, _ReadToDatePos), op_gt(_ReadToDatePos, 1L)))) {
			{
				_l(233);
				set(_ReadToDatePos, 1L);
				_l(234);
				set(_ReadFromDatePos, 1L);
			}
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears _TRAccounts before each call so the previous date's accounts are not carried into
	// this result. Uses _ArrangementId and _EffectiveDate exactly as the caller set them.
	protected int lbl_GetTRAccounts() {
		_l(244);
		set(_TRAccounts, "");
		_l(245);
		getAA_ModelBank().EAaGetBundleTRAccounts(_ArrangementId, _EffectiveDate, _TRAccounts);
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calls ArrangementKeyValidate in GET mode with both ids. Process empties one of the two
	// before each call and reads it afterwards.
	protected int lbl_GetArrId() {
		_l(254);
		set(_ReturnError, "");
		_l(255);
		getAA_Reporting().ArrangementKeyValidate("GET", _AccountId, _ArrangementId, _ReturnError);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Replaces the selection at value 1 of fields 2 to 4 of _EnqData with the single criterion @ID
	// EQ followed by the account list.
	protected int lbl_FormEnqData() {
		_l(264);
		// Field marks become spaces, so accounts A and B held in separate fields give "A B", a
		// space-separated list in one value.
		CONVERT_STMT(jAtVariable.FM, " ", _TRAccountList, null, null, null);
		_l(265);
		set(_EnqData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		_l(266);
		set(_EnqData, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(267);
		set(_EnqData, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _TRAccountList);
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the concat record for _ArrangementId, finds AA.BUNDLE.HIERARCHY.DETAILS among the
	// table names in field 1, and takes the date list stored at the same position in field 2.
	protected int lbl_ReadBundleDatedXref() {
		_l(276);
		set(_TableName, "AA.BUNDLE.HIERARCHY.DETAILS");
		_l(277);
		set(_ConcateDatedXrefRecord, "");
		_l(278);
		set(_RConcateDatedXref, "");
		_l(280);
		getAA_Framework().ReadConcatDate(_ArrangementId, "", _RConcateDatedXref, _Error);
		_l(282);
		switch (LOCATE(_TableName, _RConcateDatedXref, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _TablePos, 1)) {
		// If the table is not listed, _ConcatDates keeps what create or reset left, since this
		// label runs once per call.
		case 0:
			_l(283);
			set(_ConcatDates, get(_RConcateDatedXref, Integer.valueOf(2), _TablePos, 0));
		}
		_l(284);
		_l(286);
		set(_ConcateDatedXrefRecord, RAISE(_ConcatDates));
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Posts an enquiry error through setEnqError and keeps it in _EnqError, which main checks
	// before calling Process.
	protected int lbl_CheckError() {
		_l(296);
		// Only an empty operand, EQ or RG passes this check; any other operand, for example LT,
		// sets the unsupported-operand error.
		if (boolVal(op_and(NOT(
				Long.valueOf(op_or(op_match(_DateOperand, "EQ"), op_match(_DateOperand, "RG")))),
				_DateOperand))) {
			_l(297);
			set(_EnqError, "Selection for S.EFFECTIVE.DATE is currently supported EQ and RG");
			_l(298);
			getEB_Reports().setEnqError(_EnqError);
		}
		_l(299);
		_l(301);
		// EQ accepts one date only, so a value "A B" has a second space-separated word and is
		// rejected.
		if (boolVal(op_equal(_DateOperand, "EQ"))) {
			_l(302);
			if (boolVal(FIELD(_EffectiveDate, " ", Integer.valueOf(2)))) {
				_l(303);
				set(_EnqError, "Multiple dates not allowed for this operand");
				_l(304);
				getEB_Reports().setEnqError(_EnqError);
			}
			_l(305);
		}
		_l(306);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsp) {
		if (argsp.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.AC.CASH.POOL has 1 arguments ");
		while (true) {
			try {
				return invoke(argsp[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_BUILD_AC_CASH_POOL_cl", false, new jVar[] { _EnqData });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session, or builds and initialises a new one. A new
	// instance is cached by stack at the end of its first invoke, not here.
	public static jRunTime INSTANCE(jSession jBCSession) {
		jRunTime INSTANCE_ = jBCSession.getRuntimeCache("E_AA_BUILD_AC_CASH_POOL_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new E_AA_BUILD_AC_CASH_POOL_cl();
			INSTANCE_.init(jBCSession);
		}
		return INSTANCE_;
	}

	// When the session accepts the instance, later init calls reset the jVars instead of
	// recreating them.
	public void stack(E_AA_BUILD_AC_CASH_POOL_cl obj) {
		if (session.setRuntimeCache("E_AA_BUILD_AC_CASH_POOL_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	// Stores the argument in _EnqData and saves the session precision. Then it runs main between
	// invokeStart and invokeStop, releases the working jVars, restores the precision and caches
	// this instance.
	public jVar invoke(Object arg0) {
		_EnqData = toVarNoCache(arg0);
		int nbDecimal = session.getPrecision();
		invokeStart("E_AA_BUILD_AC_CASH_POOL_cl", false, new jVar[] { _EnqData });
		JBCCatchableException errorToCatch_ = null;
		int labelReturn_ = 0;
		try {
			labelReturn_ = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToCatch_ = error;
				}
			} catch (JBCCatchableException catchError) {
				errorToCatch_ = catchError;
			}
		}
		// A positive label from main is dispatched through CB, which calls GOSUB without the
		// call-stack check; other values go to check.
		if (labelReturn_ > 0) {
			CB(labelReturn_);
		} else {
			check(labelReturn_);
		}
		release();
		invokeStop("E_AA_BUILD_AC_CASH_POOL_cl", false, new jVar[] { _EnqData });

		session.setPrecision(nbDecimal);
		stack(this);
		if (errorToCatch_ != null)
			throw errorToCatch_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BUILD.AC.CASH.POOL";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.AC.CASH.POOL";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}

	// Builds the variable names once, each with a type suffix and in alphabetical order, then
	// caches them. getVarValue and setVarValue accept names in this form.
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[31];
		_varList_[0] = "AccountId(jVar)";
		_varList_[1] = "AccountRecord(jVar)";
		_varList_[2] = "ArrPos(jVar)";
		_varList_[3] = "ArrangementId(jVar)";
		_varList_[4] = "ChildAccounts(jVar)";
		_varList_[5] = "ConcatDates(jVar)";
		_varList_[6] = "ConcateDatedXrefRecord(jVar)";
		_varList_[7] = "DateOperand(jVar)";
		_varList_[8] = "DatePos(jVar)";
		_varList_[9] = "EffectiveDate(jVar)";
		_varList_[10] = "EnqData(jVar)";
		_varList_[11] = "EnqError(jVar)";
		_varList_[12] = "Error(jVar)";
		_varList_[13] = "FromDate(jVar)";
		_varList_[14] = "ProductLine(jVar)";
		_varList_[15] = "RArrangement(jVar)";
		_varList_[16] = "RConcateDatedXref(jVar)";
		_varList_[17] = "ReadDatePos(jVar)";
		_varList_[18] = "ReadError(jVar)";
		_varList_[19] = "ReadFromDatePos(jVar)";
		_varList_[20] = "ReadToDatePos(jVar)";
		_varList_[21] = "RetErr(jVar)";
		_varList_[22] = "ReturnError(jVar)";
		_varList_[23] = "TRAccountList(jVar)";
		_varList_[24] = "TRAccounts(jVar)";
		_varList_[25] = "TableName(jVar)";
		_varList_[26] = "TablePos(jVar)";
		_varList_[27] = "ToDate(jVar)";
		_varList_[28] = "TotChildAccounts(jVar)";
		_varList_[29] = "returnConditions(jVar)";
		_varList_[30] = "returnIds(jVar)";
		return _varList_;
	}

	// Splits an optional "(type)" suffix off the name and maps the name with convertNameVar. It
	// then reads the field by reflection from this class or, failing that, from its direct
	// superclass.
	public String getVarValue(String varName) {
		Field field;
		int ixPar = varName.lastIndexOf("(");
		String typeHint = "jVar";
		if (ixPar > 0) {
			typeHint = varName.substring(ixPar + 1, varName.length() - 1);
			varName = varName.substring(0, ixPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
			jVar varObj = (jVar) field.get(this);
			return varObj.toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Unlike getVarValue, takes the type from the name's suffix, not from the field. "long" parses
	// valStr, "String" stores it, and anything else, including no suffix, sets the existing jVar
	// in place. Returns valStr, or "! Failure !" on any exception such as a bad number.
	public String setVarValue(String varName, String valStr) {
		Field field;
		int ixPar = varName.lastIndexOf("(");
		String typeHint = "jVar";
		if (ixPar > 0) {
			typeHint = varName.substring(ixPar + 1, varName.length() - 1);
			varName = varName.substring(0, ixPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeHint.equals("long")) {
				field.setLong(this, Long.parseLong(valStr));
			} else if (typeHint.equals("String")) {
				field.set(this, valStr);
			} else {
				jVar localVar = (jVar) field.get(this);
				localVar.set(valStr);
			}
			return valStr;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Looks in the field first, then in the session component cache. If neither holds one, it
	// builds a component and keeps the instance returned by putComponentInCache. The getters below
	// follow the same steps.
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null)
			return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",
					new component_AA_Reporting_17_cl(getSession()));

		return AA_Reporting;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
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

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));

		return AA_Account;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
					"AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

		return AA_ProductManagement;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;

		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
				.getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
					.putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));

		return AA_BundleHierarchy;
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
		if (_componentList_ != null) {
			return _componentList_;
		}

		_componentList_ = new String[9];
		_componentList_[0] = "AA.Reporting";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AA.ModelBank";
		_componentList_[3] = "AA.Account";
		_componentList_[4] = "AA.ProductManagement";
		_componentList_[5] = "AA.BundleHierarchy";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "EB.API";
		return _componentList_;
	}

	// Allocates a new jVar for every working variable except _EnqData, which invoke sets from its
	// argument.
	public void create() {
		_ReadDatePos = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_ChildAccounts = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_EnqError = jVarFactory.get();
		_TableName = jVarFactory.get();
		_DateOperand = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ConcateDatedXrefRecord = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_ConcatDates = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_TotChildAccounts = jVarFactory.get();
		_ReadToDatePos = jVarFactory.get();
		_FromDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_TRAccountList = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_RConcateDatedXref = jVarFactory.get();
		_TRAccounts = jVarFactory.get();
		_ReadFromDatePos = jVarFactory.get();
		_ToDate = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_TablePos = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	// Resets the existing jVars in place for a reused instance; like create, it leaves _EnqData to
	// invoke.
	public void reset() {
		_ReadDatePos.reset();
		_RetErr.reset();
		_returnConditions.reset();
		_ChildAccounts.reset();
		_ArrPos.reset();
		_EnqError.reset();
		_TableName.reset();
		_DateOperand.reset();
		_returnIds.reset();
		_ProductLine.reset();
		_ConcateDatedXrefRecord.reset();
		_RArrangement.reset();
		_ArrangementId.reset();
		_AccountRecord.reset();
		_ConcatDates.reset();
		_EffectiveDate.reset();
		_TotChildAccounts.reset();
		_ReadToDatePos.reset();
		_FromDate.reset();
		_ReturnError.reset();
		_TRAccountList.reset();
		_DatePos.reset();
		_RConcateDatedXref.reset();
		_TRAccounts.reset();
		_ReadFromDatePos.reset();
		_ToDate.reset();
		_ReadError.reset();
		_AccountId.reset();
		_TablePos.reset();
		_Error.reset();
	}

	// Also clears _EnqData and _file0001, which create and reset do not touch.
	public void CLEAR() {
		_file0001.CLEAR();
		_ReadDatePos.CLEAR();
		_RetErr.CLEAR();
		_returnConditions.CLEAR();
		_ChildAccounts.CLEAR();
		_ArrPos.CLEAR();
		_EnqError.CLEAR();
		_TableName.CLEAR();
		_DateOperand.CLEAR();
		_returnIds.CLEAR();
		_ProductLine.CLEAR();
		_ConcateDatedXrefRecord.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_AccountRecord.CLEAR();
		_EnqData.CLEAR();
		_ConcatDates.CLEAR();
		_EffectiveDate.CLEAR();
		_TotChildAccounts.CLEAR();
		_ReadToDatePos.CLEAR();
		_FromDate.CLEAR();
		_ReturnError.CLEAR();
		_TRAccountList.CLEAR();
		_DatePos.CLEAR();
		_RConcateDatedXref.CLEAR();
		_TRAccounts.CLEAR();
		_ReadFromDatePos.CLEAR();
		_ToDate.CLEAR();
		_ReadError.CLEAR();
		_AccountId.CLEAR();
		_TablePos.CLEAR();
		_Error.CLEAR();
	}

	// Called by invoke after each run; _EnqData is not released here.
	public void release() {
		_ReadDatePos.release();
		_RetErr.release();
		_returnConditions.release();
		_ChildAccounts.release();
		_ArrPos.release();
		_EnqError.release();
		_TableName.release();
		_DateOperand.release();
		_returnIds.release();
		_ProductLine.release();
		_ConcateDatedXrefRecord.release();
		_RArrangement.release();
		_ArrangementId.release();
		_AccountRecord.release();
		_ConcatDates.release();
		_EffectiveDate.release();
		_TotChildAccounts.release();
		_ReadToDatePos.release();
		_FromDate.release();
		_ReturnError.release();
		_TRAccountList.release();
		_DatePos.release();
		_RConcateDatedXref.release();
		_TRAccounts.release();
		_ReadFromDatePos.release();
		_ToDate.release();
		_ReadError.release();
		_AccountId.release();
		_TablePos.release();
		_Error.release();
	}

	// Checks the call stack under a "-gs:" name unless check is false; a failed check sets the
	// session's subroutine state and the target to LABEL_EXIT. Only main is dispatched, so any
	// other label reaches check as LABEL_NULL or LABEL_EXIT.
	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	protected void GOSUB(int arg, boolean check) {
		int subLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = arg = LABEL_EXIT;
			}
		}
		switch (arg) {
		case main:
			subLabel = main();
			break;

		}
		check(subLabel);
	}

	protected void CB(int jLabel) {
		GOSUB(jLabel, false);
	}

	// Gives the name used in call-stack entries; main and unknown numbers give an empty string.
	private String getLabelName(int jLabel) {
		switch (jLabel) {
		case lbl_FormEnqData:
			return "FormEnqData";
		case lbl_GetData:
			return "GetData";
		case lbl_GetArrId:
			return "GetArrId";
		case lbl_GetTRAccounts:
			return "GetTRAccounts";
		case lbl_GetAccountList:
			return "GetAccountList";
		case lbl_LocateFromToDates:
			return "LocateFromToDates";
		case lbl_CheckError:
			return "CheckError";
		case lbl_ReadBundleDatedXref:
			return "ReadBundleDatedXref";
		case lbl_Initialise:
			return "Initialise";
		case lbl_Process:
			return "Process";
		case lbl_GetBundleId:
			return "GetBundleId";
		default:
			return "";
		}
	}

	// Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
	}

	// Builds a new array on each call, holding the current _EnqData.
	public jVar[] getParams() {
		jVar[] paramVar = new jVar[1];
		paramVar[0] = _EnqData;
		return paramVar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}

		_paramList_ = new String[1];
		_paramList_[0] = "EnqData";
		return _paramList_;
	}

	// Joins with field marks the names of the public fields that start with
	// _h__i__d__d__e__n__fields_. The prefix is removed and underscores are turned into dots.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] list = getClass().getFields();
		for (Field field : list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings({ "unused" })
	public jVar getDataStructureFields(Object arg0) {
		String appName = arg0.toString();
		Field fieldListe;
		StringBuilder sb = new StringBuilder();
		try {
			fieldListe = getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.', '_'));
			if (fieldListe != null) {
				String[] names = (String[]) fieldListe.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception error) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.AC.CASH.POOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.AC.CASH.POOL.b";
	}

	public String getCompileInfo() {
		return "1588018759922\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759922\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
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

}
